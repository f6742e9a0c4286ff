/**
 * Error.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.Common_xsd;

public class Error  implements java.io.Serializable {
    private int codi;

    private java.lang.String descripcio;

    private java.lang.String descripcioExtesa;

    public Error() {
    }

    public Error(
           int codi,
           java.lang.String descripcio,
           java.lang.String descripcioExtesa) {
           this.codi = codi;
           this.descripcio = descripcio;
           this.descripcioExtesa = descripcioExtesa;
    }


    /**
     * Gets the codi value for this Error.
     * 
     * @return codi
     */
    public int getCodi() {
        return codi;
    }


    /**
     * Sets the codi value for this Error.
     * 
     * @param codi
     */
    public void setCodi(int codi) {
        this.codi = codi;
    }


    /**
     * Gets the descripcio value for this Error.
     * 
     * @return descripcio
     */
    public java.lang.String getDescripcio() {
        return descripcio;
    }


    /**
     * Sets the descripcio value for this Error.
     * 
     * @param descripcio
     */
    public void setDescripcio(java.lang.String descripcio) {
        this.descripcio = descripcio;
    }


    /**
     * Gets the descripcioExtesa value for this Error.
     * 
     * @return descripcioExtesa
     */
    public java.lang.String getDescripcioExtesa() {
        return descripcioExtesa;
    }


    /**
     * Sets the descripcioExtesa value for this Error.
     * 
     * @param descripcioExtesa
     */
    public void setDescripcioExtesa(java.lang.String descripcioExtesa) {
        this.descripcioExtesa = descripcioExtesa;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Error.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Common.xsd", "Error"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codi");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Common.xsd", "codi"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("descripcio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Common.xsd", "descripcio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("descripcioExtesa");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Common.xsd", "descripcioExtesa"));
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
