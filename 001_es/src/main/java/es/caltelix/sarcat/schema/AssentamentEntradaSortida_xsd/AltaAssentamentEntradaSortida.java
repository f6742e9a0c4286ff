/**
 * AltaAssentamentEntradaSortida.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd;

/**
 * Request bean for a registry call. It carries arrays of entry and exit records plus the token,
 * urUsuari and email strings, and Axis maps it to XML through the static typeDesc below.
 */
public class AltaAssentamentEntradaSortida  implements java.io.Serializable {
    /**
     * May be null or empty; the element is optional (minOccurs 0) and nillable in the XML mapping.
     */
    private es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentEntradaInfo[] assentamentEntrada;

    private es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentSortidaInfo[] assentamentSortida;

    private java.lang.String token;

    private java.lang.String urUsuari;

    private java.lang.String email;

    /**
     * BeanDeserializer needs this no-argument constructor to create the bean before calling the
     * setters.
     */
    public AltaAssentamentEntradaSortida() {
    }


    /**
     * Gets the assentamentEntrada value for this AltaAssentamentEntradaSortida.
     * 
     * @return assentamentEntrada
     */
    public es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentEntradaInfo[] getAssentamentEntrada() {
        // Returns the stored array itself, so changes the caller makes to its items also change
        // this bean.
        return assentamentEntrada;
    }


    /**
     * Sets the assentamentEntrada value for this AltaAssentamentEntradaSortida.
     * 
     * @param assentamentEntrada
     */
    public void setAssentamentEntrada(es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentEntradaInfo[] assentamentEntrada) {
        // Stores the caller's array without copying; later changes to that array are seen when the
        // bean is serialized.
        this.assentamentEntrada = assentamentEntrada;
    }


    /**
     * Gets the assentamentSortida value for this AltaAssentamentEntradaSortida.
     * 
     * @return assentamentSortida
     */
    public es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentSortidaInfo[] getAssentamentSortida() {
        return assentamentSortida;
    }


    /**
     * Sets the assentamentSortida value for this AltaAssentamentEntradaSortida.
     * 
     * @param assentamentSortida
     */
    public void setAssentamentSortida(es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentSortidaInfo[] assentamentSortida) {
        this.assentamentSortida = assentamentSortida;
    }


    /**
     * Gets the token value for this AltaAssentamentEntradaSortida.
     * 
     * @return token
     */
    public java.lang.String getToken() {
        return token;
    }


    /**
     * Sets the token value for this AltaAssentamentEntradaSortida.
     * 
     * @param token
     */
    public void setToken(java.lang.String token) {
        this.token = token;
    }


    /**
     * Gets the urUsuari value for this AltaAssentamentEntradaSortida.
     * 
     * @return urUsuari
     */
    public java.lang.String getUrUsuari() {
        return urUsuari;
    }


    /**
     * Sets the urUsuari value for this AltaAssentamentEntradaSortida.
     * 
     * @param urUsuari
     */
    public void setUrUsuari(java.lang.String urUsuari) {
        this.urUsuari = urUsuari;
    }


    /**
     * Gets the email value for this AltaAssentamentEntradaSortida.
     * 
     * @return email
     */
    public java.lang.String getEmail() {
        return email;
    }


    /**
     * Sets the email value for this AltaAssentamentEntradaSortida.
     * 
     * @param email
     */
    public void setEmail(java.lang.String email) {
        this.email = email;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AltaAssentamentEntradaSortida.class, true);

    static {
        // The typeDesc field must stay declared above this static block, because the block fills
        // it when the class is loaded.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AltaAssentamentEntradaSortida"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assentamentEntrada");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "assentamentEntrada"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AssentamentEntradaInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // The item QName gives the element name used for each array item, so every entry record is
        // written as a repeated assentamentEntrada element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "assentamentEntrada"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assentamentSortida");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "assentamentSortida"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AssentamentSortidaInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "assentamentSortida"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("token");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "token"));
        // The three string fields use the plain XML Schema string type and, like the arrays, may
        // be absent or nil.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("urUsuari");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "urUsuari"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("email");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "email"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same static description is shared by every serializer and deserializer created
        // below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call from the shared typeDesc; the mechType argument
        // is not used.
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
        // Builds a new BeanDeserializer on each call from the shared typeDesc. It fills a bean
        // through the setters above, matching elements by the XML names registered in the static
        // block.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
