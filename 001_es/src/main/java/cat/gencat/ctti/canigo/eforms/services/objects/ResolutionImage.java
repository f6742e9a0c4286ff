/*
 * Axis-style enumeration class with three constants, each registered under its string value in a
 * shared static map. fromValue and fromString return the single canonical instance for a value.
 * Equality is by identity, which readResolve keeps intact after Java deserialization. The static
 * serializer, deserializer and TypeDesc methods let Axis map the type to and from XML.
 */
package cat.gencat.ctti.canigo.eforms.services.objects;

public class ResolutionImage implements java.io.Serializable {
	 private static final long serialVersionUID = -2502830037954030643L;

	private String _value_;
    /**
     * This map must stay declared above the constants. Static fields initialise in text order and
     * each constant's constructor writes into this map, so declaring it later would leave it null
     * at that point.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ResolutionImage(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String __72 = "_72";
    public static final String __96 = "_96";
    public static final String __120 = "_120";
    public static final ResolutionImage _72 = new ResolutionImage(__72);
    public static final ResolutionImage _96 = new ResolutionImage(__96);
    public static final ResolutionImage _120 = new ResolutionImage(__120);
    public String getValue() { return _value_;}
    public static ResolutionImage fromValue(String value)
          throws IllegalArgumentException {
        ResolutionImage enumeration = (ResolutionImage)
            _table_.get(value);
        // Any value not registered, null included, misses the map and throws. For example,
        // fromValue("_96") returns _96, while fromValue("96") throws IllegalArgumentException.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ResolutionImage fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    @Override
    public boolean equals(Object obj) {return (obj == this);}
    @Override
    public int hashCode() { return toString().hashCode();}
    @Override
    public String toString() { return _value_;}
    /**
     * Replaces the fresh instance that deserialization creates with the registered one, so
     * identity-based equals still holds.
     */
    public Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ResolutionImage.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ResolutionImage"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
