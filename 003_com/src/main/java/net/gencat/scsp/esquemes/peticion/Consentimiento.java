/**
 * Consentimiento.java
 *
 * Enumeration in the form Axis 1.4 WSDL2Java generates, with the values its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Fixed set of two values, Si and Ley, each built once during class loading and registered by its
 * string in a shared static table. fromValue and readResolve look instances up in that table, so
 * each value has a single instance, which the identity-based equals relies on. Axis reads and
 * writes it as a plain enumeration through the two factory methods.
 */
public class Consentimiento implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Must stay declared above Si and Ley: static fields initialize in textual order, and the
     * constructor puts into this map, so moving it below would leave it null when they are built.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected Consentimiento(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _Si = "Si";
    public static final java.lang.String _Ley = "Ley";
    public static final Consentimiento Si = new Consentimiento(_Si);
    public static final Consentimiento Ley = new Consentimiento(_Ley);
    public java.lang.String getValue() { return _value_;}
    public static Consentimiento fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        Consentimiento enumeration = (Consentimiento)
            _table_.get(value);
        // Lookup is exact and case-sensitive: "Ley" returns Ley, while "ley" or null find nothing
        // and throw.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static Consentimiento fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Hashes the string, which agrees with identity equality because only one instance exists per
     * value.
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Swaps a deserialized copy for the registered instance so equality by identity still holds
     * afterwards.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Consentimiento.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Consentimiento"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
