/**
 * AssentamentsRetorn.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.AssentamentRetorn_xsd;

/**
 * Holds the reply to a registry submission: an optional overall error plus a list of per-record
 * results. Axis turns it to and from XML using the static typeDesc built below.
 */
public class AssentamentsRetorn  implements java.io.Serializable {
    /**
     * Overall error element of Common.xsd type Error; it is declared with minOccurs 0 and
     * nillable, so it can be absent and this field stays null.
     */
    private es.caltelix.sarcat.schema.Common_xsd.Error error;

    /**
     * Items are AssentamentsRetornAssentamentRetorn beans, each with its own errorAssentament,
     * numPK, anyPK and dataAlta; null when no such element arrives.
     */
    private es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetornAssentamentRetorn[] assentamentRetorn;

    public AssentamentsRetorn() {
    }


    /**
     * Gets the error value for this AssentamentsRetorn.
     * 
     * @return error
     */
    public es.caltelix.sarcat.schema.Common_xsd.Error getError() {
        return error;
    }


    /**
     * Sets the error value for this AssentamentsRetorn.
     * 
     * @param error
     */
    public void setError(es.caltelix.sarcat.schema.Common_xsd.Error error) {
        this.error = error;
    }


    /**
     * Gets the assentamentRetorn value for this AssentamentsRetorn.
     * 
     * @return assentamentRetorn
     */
    public es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetornAssentamentRetorn[] getAssentamentRetorn() {
        // Hands back the stored array itself, so a caller writing into it changes this bean.
        return assentamentRetorn;
    }


    /**
     * Sets the assentamentRetorn value for this AssentamentsRetorn.
     * 
     * @param assentamentRetorn
     */
    public void setAssentamentRetorn(es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetornAssentamentRetorn[] assentamentRetorn) {
        this.assentamentRetorn = assentamentRetorn;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AssentamentsRetorn.class, true);

    static {
        // The field names registered below match the bean property names error and
        // assentamentRetorn, which is how each XML element is tied to its getter and setter.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "AssentamentsRetorn"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("error");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "error"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Common.xsd", "Error"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assentamentRetorn");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "assentamentRetorn"));
        // This anonymous-type QName is the same one AssentamentsRetornAssentamentRetorn registers
        // as its own XML type, which links the array items to that bean.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", ">AssentamentsRetorn>AssentamentRetorn"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Gives the name assentamentRetorn to each item of the array.
        elemField.setItemQName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "assentamentRetorn"));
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
        // A new BeanSerializer is built on every call, all sharing the one static typeDesc;
        // mechType is not used.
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
        // As with the serializer, mechType is ignored and typeDesc supplies the field list the
        // deserializer fills.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
