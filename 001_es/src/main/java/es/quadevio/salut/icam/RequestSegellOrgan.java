/**
 * RequestSegellOrgan.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package es.quadevio.salut.icam;

public class RequestSegellOrgan  implements java.io.Serializable {
    private es.quadevio.salut.icam.Usuari usuari;

    private byte[] documentPDF;

    public RequestSegellOrgan() {
    }


    /**
     * Gets the usuari value for this RequestSegellOrgan.
     * 
     * @return usuari
     */
    public es.quadevio.salut.icam.Usuari getUsuari() {
        return usuari;
    }


    /**
     * Sets the usuari value for this RequestSegellOrgan.
     * 
     * @param usuari
     */
    public void setUsuari(es.quadevio.salut.icam.Usuari usuari) {
        this.usuari = usuari;
    }


    /**
     * Gets the documentPDF value for this RequestSegellOrgan.
     * 
     * @return documentPDF
     */
    public byte[] getDocumentPDF() {
        return documentPDF;
    }


    /**
     * Sets the documentPDF value for this RequestSegellOrgan.
     * 
     * @param documentPDF
     */
    public void setDocumentPDF(byte[] documentPDF) {
        this.documentPDF = documentPDF;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RequestSegellOrgan.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestSegellOrgan"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("usuari");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "usuari"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "Usuari"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentPDF");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "documentPDF"));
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
