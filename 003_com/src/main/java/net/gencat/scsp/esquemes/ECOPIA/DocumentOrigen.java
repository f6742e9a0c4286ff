/**
 * DocumentOrigen.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

/**
 * Carries four optional string properties as a JavaBean that Axis 1.x turns into XML and back. A
 * static TypeDesc, built once when the class loads, maps each property to an element in the ECOPIA
 * namespace. getSerializer and getDeserializer give that same descriptor to Axis's BeanSerializer
 * and BeanDeserializer. The field names in the descriptor, the private fields and the
 * getter/setter pairs therefore have to stay in step. Any property may be null on either side of
 * the exchange.
 */
public class DocumentOrigen  implements java.io.Serializable {
    private java.lang.String rutaFitxerOrigen;

    private java.lang.String checkSumFitxerOrigen;

    private java.lang.String rutaFitxerSignat;

    private java.lang.String checkSumFitxerSignat;

    /**
     * BeanDeserializer creates the instance through this public no-argument constructor and then
     * fills it through the setters, so a bean read from XML starts with every property null.
     */
    public DocumentOrigen() {
    }


    /**
     * Gets the rutaFitxerOrigen value for this DocumentOrigen.
     * 
     * @return rutaFitxerOrigen
     */
    public java.lang.String getRutaFitxerOrigen() {
        return rutaFitxerOrigen;
    }


    /**
     * Sets the rutaFitxerOrigen value for this DocumentOrigen.
     * 
     * @param rutaFitxerOrigen
     */
    public void setRutaFitxerOrigen(java.lang.String rutaFitxerOrigen) {
        // Setters store the given reference as is, with no checks; null is accepted and matches
        // the nillable element declared below.
        this.rutaFitxerOrigen = rutaFitxerOrigen;
    }


    /**
     * Gets the checkSumFitxerOrigen value for this DocumentOrigen.
     * 
     * @return checkSumFitxerOrigen
     */
    public java.lang.String getCheckSumFitxerOrigen() {
        return checkSumFitxerOrigen;
    }


    /**
     * Sets the checkSumFitxerOrigen value for this DocumentOrigen.
     * 
     * @param checkSumFitxerOrigen
     */
    public void setCheckSumFitxerOrigen(java.lang.String checkSumFitxerOrigen) {
        this.checkSumFitxerOrigen = checkSumFitxerOrigen;
    }


    /**
     * Gets the rutaFitxerSignat value for this DocumentOrigen.
     * 
     * @return rutaFitxerSignat
     */
    public java.lang.String getRutaFitxerSignat() {
        return rutaFitxerSignat;
    }


    /**
     * Sets the rutaFitxerSignat value for this DocumentOrigen.
     * 
     * @param rutaFitxerSignat
     */
    public void setRutaFitxerSignat(java.lang.String rutaFitxerSignat) {
        this.rutaFitxerSignat = rutaFitxerSignat;
    }


    /**
     * Gets the checkSumFitxerSignat value for this DocumentOrigen.
     * 
     * @return checkSumFitxerSignat
     */
    public java.lang.String getCheckSumFitxerSignat() {
        return checkSumFitxerSignat;
    }


    /**
     * Sets the checkSumFitxerSignat value for this DocumentOrigen.
     * 
     * @param checkSumFitxerSignat
     */
    public void setCheckSumFitxerSignat(java.lang.String checkSumFitxerSignat) {
        this.checkSumFitxerSignat = checkSumFitxerSignat;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DocumentOrigen.class, true);

    static {
        // Gives the descriptor the schema type name it reports for this bean, pairing the Java
        // class with that XML type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "DocumentOrigen"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Field names must equal the bean property names, so that Axis can find the accessors. For
        // example, the field name rutaFitxerOrigen resolves to getRutaFitxerOrigen and
        // setRutaFitxerOrigen. The XML element name is the capitalised RutaFitxerOrigen.
        elemField.setFieldName("rutaFitxerOrigen");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RutaFitxerOrigen"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the element be left out and nillable lets it carry xsi:nil; either way
        // the property stays null after deserialization.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // Fields are added in the order they should appear, and BeanSerializer follows the
        // descriptor's field order when it writes child elements.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkSumFitxerOrigen");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "CheckSumFitxerOrigen"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rutaFitxerSignat");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RutaFitxerSignat"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkSumFitxerSignat");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "CheckSumFitxerSignat"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Every call returns the single static descriptor, so any change made through it affects
        // all later serialization of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Each call builds a new serializer, but every one of them shares the
        // same static typeDesc.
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
        // This is the mirror of getSerializer: a new BeanDeserializer bound to the shared
        // typeDesc, which it uses to map incoming elements back onto the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
