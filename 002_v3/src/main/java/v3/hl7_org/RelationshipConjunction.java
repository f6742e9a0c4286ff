package v3.hl7_org;

/**
 * Values of this type are limited to the three codes listed below. Each code maps to a single
 * shared Enum instance, so == works for comparison.
 */
public interface RelationshipConjunction extends Cs2
{
    /**
     * The schema type comes from the type system reached through this interface's class loader. It
     * is resolved once, on first use of the interface, and every factory method parses or creates
     * against it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RelationshipConjunction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("relationshipconjunction6ea1type");
    
    /**
     * Accessing these constants first initializes Enum, so its table is complete before any
     * lookup. A string that does not exactly match a table entry would leave its constant null.
     */
    public static final Enum AND = Enum.forString("AND");
    public static final Enum OR = Enum.forString("OR");
    public static final Enum XOR = Enum.forString("XOR");
    
    /**
     * These codes run from 1 to 3 in table order, and none is 0. They must stay equal to the INT_
     * copies inside Enum, since intValue() reports those.
     */
    public static final int INT_AND = 1;
    public static final int INT_OR = 2;
    public static final int INT_XOR = 3;
    
    /**
     * The only instances are the three built in the table below.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the Enum for the given String, or null if no such value exists.
         */
        public static Enum forString(String s) { return (Enum) table.forString(s); }
        
        /**
         * Returns the Enum for the given integer, or null if no such value exists.
         */
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }
        
        /**
         * The constructor is private so that no instance outside the table can exist. A duplicate
         * for a code would make == comparisons fail.
         */
        private Enum(String s, int i)
        {
            super(s, i);
        }
        
        /**
         * These copies, not the outer ones, are passed to the table. Editing only one set lets the
         * outer INT_ constants drift from intValue().
         */
        static final int INT_AND = 1;
        static final int INT_OR = 2;
        static final int INT_XOR = 3;
        
        /**
         * Lookups by string or by integer go through this table, and an unlisted key yields null.
         * The trailing comma adds no entry.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
        new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("AND", INT_AND),
                new Enum("OR", INT_OR),
                new Enum("XOR", INT_XOR),
            }
        );
        /**
         * Altering this breaks deserialization of Enum values written under the current value.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization returns the shared instance for the code instead of a new copy, so ==
         * still holds afterwards. An unlisted code comes back as null.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * The return type is the base class. Compare it against the constants above, or cast it to
     * Enum.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Any enumeration fits this parameter type, so pass one of the constants above.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Conversion goes through the schema type directly, not through the context type loader
         * that the other factory methods use.
         */
        public static v3.hl7_org.RelationshipConjunction newValue(Object obj) { return (v3.hl7_org.RelationshipConjunction) type.newValue(obj); }
        
        /**
         * The context type loader follows the current thread's context class loader. Null options
         * apply default settings.
         */
        public static v3.hl7_org.RelationshipConjunction newInstance() { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }
        
        public static v3.hl7_org.RelationshipConjunction newInstance(org.apache.xmlbeans.XmlOptions options) { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RelationshipConjunction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RelationshipConjunction parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.RelationshipConjunction parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        /**
         * Reading the stream can throw XMLStreamException, in addition to XmlException for content
         * that does not parse as this type.
         */
        public static v3.hl7_org.RelationshipConjunction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static v3.hl7_org.RelationshipConjunction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.RelationshipConjunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        /**
         * The returned stream checks content against this type while it is being read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
