/**
 * RespostaVerificacio_EP.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.pica.csv.schemes.CSVPICAResponse;

public class RespostaVerificacio_EP  implements java.io.Serializable {
    private java.lang.String url;

    private net.gencat.scsp.esquemes.PicaError.PICAError PICAError;

    public RespostaVerificacio_EP() {
    }


    /**
     * Gets the url value for this RespostaVerificacio_EP.
     * 
     * @return url
     */
    public java.lang.String getUrl() {
        return url;
    }


    /**
     * Sets the url value for this RespostaVerificacio_EP.
     * 
     * @param url
     */
    public void setUrl(java.lang.String url) {
        this.url = url;
    }


    /**
     * Gets the PICAError value for this RespostaVerificacio_EP.
     * 
     * @return PICAError
     */
    public net.gencat.scsp.esquemes.PicaError.PICAError getPICAError() {
        return PICAError;
    }


    /**
     * Sets the PICAError value for this RespostaVerificacio_EP.
     * 
     * @param PICAError
     */
    public void setPICAError(net.gencat.scsp.esquemes.PicaError.PICAError PICAError) {
        this.PICAError = PICAError;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RespostaVerificacio_EP.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/pica/csv/schemes/CSVPICAResponse", "RespostaVerificacio_EP"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("url");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/pica/csv/schemes/CSVPICAResponse", "Url"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PICAError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/pica/csv/schemes/CSVPICAResponse", "PICAError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/PicaError", "PICAError"));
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
