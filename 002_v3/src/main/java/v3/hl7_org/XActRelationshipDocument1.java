package v3.hl7_org;

/**
 * An XML x_ActRelationshipDocument(@urn:hl7-org:v3).
 */
public interface XActRelationshipDocument1 extends Cs2
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XActRelationshipDocument1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("xactrelationshipdocumentf181type");

    /**
     * Enumeration value class for v3.hl7_org.XActRelationshipDocument1.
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
