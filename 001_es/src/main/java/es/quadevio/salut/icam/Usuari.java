/**
 * Usuari.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package es.quadevio.salut.icam;

public class Usuari  implements java.io.Serializable {
    private java.lang.String CODI_USUARI;

    private java.lang.String PASSWORD;

    public Usuari() {
    }


    /**
     * Gets the CODI_USUARI value for this Usuari.
     * 
     * @return CODI_USUARI
     */
    public java.lang.String getCODI_USUARI() {
        return CODI_USUARI;
    }


    /**
     * Sets the CODI_USUARI value for this Usuari.
     * 
     * @param CODI_USUARI
     */
    public void setCODI_USUARI(java.lang.String CODI_USUARI) {
        this.CODI_USUARI = CODI_USUARI;
    }


    /**
     * Gets the PASSWORD value for this Usuari.
     * 
     * @return PASSWORD
     */
    public java.lang.String getPASSWORD() {
        return PASSWORD;
    }


    /**
     * Sets the PASSWORD value for this Usuari.
     * 
     * @param PASSWORD
     */
    public void setPASSWORD(java.lang.String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Usuari.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "Usuari"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CODI_USUARI");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "CODI_USUARI"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PASSWORD");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "PASSWORD"));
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
