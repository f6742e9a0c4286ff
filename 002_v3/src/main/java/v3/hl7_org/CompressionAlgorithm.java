package v3.hl7_org;

/**
 * An XML CompressionAlgorithm(@urn:hl7-org:v3).
 */
public interface CompressionAlgorithm extends Cs2
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CompressionAlgorithm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("compressionalgorithm2824type");

    /**
     * Enumeration value class for v3.hl7_org.CompressionAlgorithm.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            }
        );
        private static final long serialVersionUID = 1L;
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
}
