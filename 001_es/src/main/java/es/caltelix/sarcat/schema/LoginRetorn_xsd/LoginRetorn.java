/**
 * LoginRetorn.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.LoginRetorn_xsd;

/**
 * Carries one string, token, between Java objects and the XML type LoginRetorn in the
 * LoginRetorn.xsd namespace. The static block runs once at class load and fills the shared
 * typeDesc, which maps the token property to an xsd:string element. getTypeDesc, getSerializer and
 * getDeserializer all hand out that same descriptor, so Axis reads and writes the element through
 * getToken and setToken.
 */
public class LoginRetorn  implements java.io.Serializable {
    private java.lang.String token;

    /**
     * BeanDeserializer needs this no-argument constructor to create the instance before it sets
     * token.
     */
    public LoginRetorn() {
    }

    public LoginRetorn(
           java.lang.String token) {
           this.token = token;
    }


    /**
     * Gets the token value for this LoginRetorn.
     * 
     * @return token
     */
    public java.lang.String getToken() {
        return token;
    }


    /**
     * Sets the token value for this LoginRetorn.
     * 
     * @param token
     */
    public void setToken(java.lang.String token) {
        this.token = token;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LoginRetorn.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/LoginRetorn.xsd", "LoginRetorn"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the bean property, or the serializer cannot find getToken and
        // setToken.
        elemField.setFieldName("token");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/LoginRetorn.xsd", "token"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0 and nillable set, an absent or nil token element leaves token null.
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
        // Each call builds a new serializer, but every one shares the single static typeDesc.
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
