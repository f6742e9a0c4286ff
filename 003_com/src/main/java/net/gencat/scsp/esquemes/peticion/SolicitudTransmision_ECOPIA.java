/**
 * SolicitudTransmision_ECOPIA.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Serializable bean for one ECOPIA transmission, holding the shared generic data block and the
 * ECOPIA-specific data block, mapped to XML by the static type description below.
 */
public class SolicitudTransmision_ECOPIA  implements java.io.Serializable {
    private net.gencat.scsp.esquemes.peticion.DatosGenericos datosGenericos;

    private net.gencat.scsp.esquemes.peticion.DatosEspecificos_ECOPIA datosEspecificos;

    /**
     * The public no-argument constructor lets the bean deserializer create the object first and
     * set each block only when its element appears.
     */
    public SolicitudTransmision_ECOPIA() {
    }


    /**
     * Gets the datosGenericos value for this SolicitudTransmision_ECOPIA.
     * 
     * @return datosGenericos
     */
    public net.gencat.scsp.esquemes.peticion.DatosGenericos getDatosGenericos() {
        return datosGenericos;
    }


    /**
     * Sets the datosGenericos value for this SolicitudTransmision_ECOPIA.
     * 
     * @param datosGenericos
     */
    public void setDatosGenericos(net.gencat.scsp.esquemes.peticion.DatosGenericos datosGenericos) {
        // Stores the reference as given, with no null check, so the object set here is the one
        // serialized, including later changes to it.
        this.datosGenericos = datosGenericos;
    }


    /**
     * Gets the datosEspecificos value for this SolicitudTransmision_ECOPIA.
     * 
     * @return datosEspecificos
     */
    public net.gencat.scsp.esquemes.peticion.DatosEspecificos_ECOPIA getDatosEspecificos() {
        return datosEspecificos;
    }


    /**
     * Sets the datosEspecificos value for this SolicitudTransmision_ECOPIA.
     * 
     * @param datosEspecificos
     */
    public void setDatosEspecificos(net.gencat.scsp.esquemes.peticion.DatosEspecificos_ECOPIA datosEspecificos) {
        // This setter accepts only the ECOPIA-specific type, which keeps an ECOPIA transmission
        // from carrying the CSV-query data block.
        this.datosEspecificos = datosEspecificos;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SolicitudTransmision_ECOPIA.class, true);

    static {
        // The static typeDesc field is declared above and so is initialized before this block
        // runs; static initializers follow source order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "SolicitudTransmision_ECOPIA"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name ties this entry to getDatosGenericos and setDatosGenericos, while the
        // capitalized XML name is the element tag.
        elemField.setFieldName("datosGenericos");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosGenericos"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosGenericos"));
        // Optional and nillable: an absent element and a nil element both leave the field null
        // after reading.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("datosEspecificos");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosEspecificos"));
        // Axis uses this XML type name to look up the serializer for the ECOPIA-specific block, so
        // it must match the name that type is registered under.
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosEspecificos_ECOPIA"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Because it is added second, the specific data element is written after the generic data
        // element.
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
        // The mechanism type is ignored; each call makes a fresh serializer that shares the static
        // typeDesc.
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
        // The deserializer reads child elements by the XML names in typeDesc and stores each value
        // through its setter.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
