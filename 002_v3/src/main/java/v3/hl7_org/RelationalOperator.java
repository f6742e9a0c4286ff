package v3.hl7_org;

/**
 * Values of this type are limited to the eight codes listed below. Each code has exactly one
 * shared Enum instance, so codes can be compared with == as well as with equals.
 */
public interface RelationalOperator extends Cs2
{
    /**
     * This is resolved once, when the interface is first used, from the type system found through
     * this interface's own class loader. Every factory method below creates or parses against this
     * schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RelationalOperator.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("relationaloperator8662type");
    
    /**
     * Reading these constants first runs Enum's static setup, so the table already holds every
     * entry. Each string must match a table entry exactly, case included, or forString returns
     * null and the constant stays null.
     */
    public static final Enum CT = Enum.forString("CT");
    public static final Enum EQ = Enum.forString("EQ");
    public static final Enum GE = Enum.forString("GE");
    public static final Enum GN = Enum.forString("GN");
    public static final Enum GT = Enum.forString("GT");
    public static final Enum LE = Enum.forString("LE");
    public static final Enum LT = Enum.forString("LT");
    public static final Enum NE = Enum.forString("NE");
    
    /**
     * These integer codes are for switch statements on intValue(). They run from 1 to 8 in table
     * order, and no code is 0. They must equal the INT_ values inside Enum, because those are the
     * ones the table actually uses.
     */
    public static final int INT_CT = 1;
    public static final int INT_EQ = 2;
    public static final int INT_GE = 3;
    public static final int INT_GN = 4;
    public static final int INT_GT = 5;
    public static final int INT_LE = 6;
    public static final int INT_LT = 7;
    public static final int INT_NE = 8;
    
    /**
     * Instances exist only in the table below, one per code.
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
         * The constructor is private so that no value outside the table can be made. A second
         * instance with the same code would break == comparisons.
         */
        private Enum(String s, int i)
        {
            super(s, i);
        }
        
        /**
         * The table is built from these copies, not from the outer ones. Changing one set without
         * the other makes the outer INT_ constants disagree with intValue().
         */
        static final int INT_CT = 1;
        static final int INT_EQ = 2;
        static final int INT_GE = 3;
        static final int INT_GN = 4;
        static final int INT_GT = 5;
        static final int INT_LE = 6;
        static final int INT_LT = 7;
        static final int INT_NE = 8;
        
        /**
         * The table maps both strings and integers to instances. A string or integer that is not
         * listed looks up as null. The trailing comma in the array adds no entry.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
        new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("CT", INT_CT),
                new Enum("EQ", INT_EQ),
                new Enum("GE", INT_GE),
                new Enum("GN", INT_GN),
                new Enum("GT", INT_GT),
                new Enum("LE", INT_LE),
                new Enum("LT", INT_LT),
                new Enum("NE", INT_NE),
            }
        );
        /**
         * Changing this value makes Enum values serialized under the old value fail to
         * deserialize.
         */
        private static final long serialVersionUID = 1L;
        /**
         * This swaps a deserialized copy for the shared instance with the same code, which keeps
         * == comparisons valid after serialization. A code that is not in the table resolves to
         * null.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * The result is typed as the base class. Compare it with the constants above, or cast it to
     * Enum to use Enum's own methods.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The parameter type accepts any enumeration, so callers should pass one of the constants
     * above.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This converts obj through the schema type itself, rather than through the context type
         * loader that the other methods use.
         */
        public static v3.hl7_org.RelationalOperator newValue(Object obj) { return (v3.hl7_org.RelationalOperator) type.newValue(obj); }
        
        /**
         * This builds an empty instance through the type loader of the current thread's context
         * class loader. Passing null options means default settings.
         */
        public static v3.hl7_org.RelationalOperator newInstance() { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }
        
        public static v3.hl7_org.RelationalOperator newInstance(org.apache.xmlbeans.XmlOptions options) { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RelationalOperator parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RelationalOperator parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.RelationalOperator parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        /**
         * Besides XmlException for content that does not parse as this type, reading the stream
         * itself can throw XMLStreamException.
         */
        public static v3.hl7_org.RelationalOperator parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static v3.hl7_org.RelationalOperator parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.RelationalOperator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        /**
         * This wraps xis so that content read through it is checked against this type as it is
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
