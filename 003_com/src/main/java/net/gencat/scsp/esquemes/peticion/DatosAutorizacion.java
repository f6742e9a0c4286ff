/**
 * DatosAutorizacion.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Holds three optional text values and tells Axis how to map them to XML. The static block builds
 * one TypeDesc that lists each property with its element name in the peticion namespace. Both the
 * serializer and the deserializer factories pass that same TypeDesc, so the property names in it
 * must match the getters and setters. No value is validated; any may be null.
 */
public class DatosAutorizacion  implements java.io.Serializable {
    private java.lang.String identificadorSolicitante;

    private java.lang.String finalidad;

    private java.lang.String nombreSolicitante;

    /**
     * Fields start null; callers or the deserializer fill them through the setters.
     */
    public DatosAutorizacion() {
    }


    /**
     * Gets the identificadorSolicitante value for this DatosAutorizacion.
     * 
     * @return identificadorSolicitante
     */
    public java.lang.String getIdentificadorSolicitante() {
        return identificadorSolicitante;
    }


    /**
     * Sets the identificadorSolicitante value for this DatosAutorizacion.
     * 
     * @param identificadorSolicitante
     */
    public void setIdentificadorSolicitante(java.lang.String identificadorSolicitante) {
        this.identificadorSolicitante = identificadorSolicitante;
    }


    /**
     * Gets the finalidad value for this DatosAutorizacion.
     * 
     * @return finalidad
     */
    public java.lang.String getFinalidad() {
        return finalidad;
    }


    /**
     * Sets the finalidad value for this DatosAutorizacion.
     * 
     * @param finalidad
     */
    public void setFinalidad(java.lang.String finalidad) {
        this.finalidad = finalidad;
    }


    /**
     * Gets the nombreSolicitante value for this DatosAutorizacion.
     * 
     * @return nombreSolicitante
     */
    public java.lang.String getNombreSolicitante() {
        return nombreSolicitante;
    }


    /**
     * Sets the nombreSolicitante value for this DatosAutorizacion.
     * 
     * @param nombreSolicitante
     */
    public void setNombreSolicitante(java.lang.String nombreSolicitante) {
        this.nombreSolicitante = nombreSolicitante;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DatosAutorizacion.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosAutorizacion"));
        // Each property gets its own ElementDesc: fieldName is the bean property in lower camel
        // case and xmlName the element in upper camel case, so identificadorSolicitante is written
        // and read as IdentificadorSolicitante.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("identificadorSolicitante");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "IdentificadorSolicitante"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 with nillable true lets the element be left out or sent as nil; either way
        // the field stays null after reading.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is needed for every property because the previous one is already
        // held by typeDesc, and reusing it would overwrite the entry just added.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("finalidad");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Finalidad"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nombreSolicitante");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "NombreSolicitante"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; the serializer uses typeDesc to map each property to its element
        // name and XML type.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates the bean through its no-argument constructor and fills it with the setters,
        // matching incoming elements by the xmlName values in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
