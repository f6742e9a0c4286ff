/**
 * LoginInfo.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.Login_xsd;

public class LoginInfo  implements java.io.Serializable {
    private java.lang.String usuari;

    private java.lang.String contrasenya;

    public LoginInfo() {
    }

    public LoginInfo(
           java.lang.String usuari,
           java.lang.String contrasenya) {
           this.usuari = usuari;
           this.contrasenya = contrasenya;
    }


    /**
     * Gets the usuari value for this LoginInfo.
     * 
     * @return usuari
     */
    public java.lang.String getUsuari() {
        return usuari;
    }


    /**
     * Sets the usuari value for this LoginInfo.
     * 
     * @param usuari
     */
    public void setUsuari(java.lang.String usuari) {
        this.usuari = usuari;
    }


    /**
     * Gets the contrasenya value for this LoginInfo.
     * 
     * @return contrasenya
     */
    public java.lang.String getContrasenya() {
        return contrasenya;
    }


    /**
     * Sets the contrasenya value for this LoginInfo.
     * 
     * @param contrasenya
     */
    public void setContrasenya(java.lang.String contrasenya) {
        this.contrasenya = contrasenya;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LoginInfo.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Login.xsd", "LoginInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("usuari");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Login.xsd", "usuari"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contrasenya");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Login.xsd", "contrasenya"));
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
