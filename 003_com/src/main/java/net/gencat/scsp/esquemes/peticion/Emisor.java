/**
 * Emisor.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

public class Emisor  implements java.io.Serializable {
    private java.lang.String nifEmisor;

    private java.lang.String nombreEmisor;

    public Emisor() {
    }


    /**
     * Gets the nifEmisor value for this Emisor.
     * 
     * @return nifEmisor
     */
    public java.lang.String getNifEmisor() {
        return nifEmisor;
    }


    /**
     * Sets the nifEmisor value for this Emisor.
     * 
     * @param nifEmisor
     */
    public void setNifEmisor(java.lang.String nifEmisor) {
        this.nifEmisor = nifEmisor;
    }


    /**
     * Gets the nombreEmisor value for this Emisor.
     * 
     * @return nombreEmisor
     */
    public java.lang.String getNombreEmisor() {
        return nombreEmisor;
    }


    /**
     * Sets the nombreEmisor value for this Emisor.
     * 
     * @param nombreEmisor
     */
    public void setNombreEmisor(java.lang.String nombreEmisor) {
        this.nombreEmisor = nombreEmisor;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Emisor.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Emisor"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nifEmisor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "NifEmisor"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nombreEmisor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "NombreEmisor"));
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
