/**
 * ResponseSegellOrgan.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package es.quadevio.salut.icam;

public class ResponseSegellOrgan  implements java.io.Serializable {
    private java.lang.String codiError;

    private byte[] documentSegellOrgan;

    public ResponseSegellOrgan() {
    }


    /**
     * Gets the codiError value for this ResponseSegellOrgan.
     * 
     * @return codiError
     */
    public java.lang.String getCodiError() {
        return codiError;
    }


    /**
     * Sets the codiError value for this ResponseSegellOrgan.
     * 
     * @param codiError
     */
    public void setCodiError(java.lang.String codiError) {
        this.codiError = codiError;
    }


    /**
     * Gets the documentSegellOrgan value for this ResponseSegellOrgan.
     * 
     * @return documentSegellOrgan
     */
    public byte[] getDocumentSegellOrgan() {
        return documentSegellOrgan;
    }


    /**
     * Sets the documentSegellOrgan value for this ResponseSegellOrgan.
     * 
     * @param documentSegellOrgan
     */
    public void setDocumentSegellOrgan(byte[] documentSegellOrgan) {
        this.documentSegellOrgan = documentSegellOrgan;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ResponseSegellOrgan.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">ResponseSegellOrgan"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "codiError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentSegellOrgan");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "documentSegellOrgan"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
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
