package v3.hl7_org;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML union simple type of hospital provider codes.
 * Java type: v3.hl7_org.HospitalsProviderCodes
 */
public interface HospitalsProviderCodes extends org.apache.xmlbeans.XmlAnySimpleType
{
    // Schema type resolved from the compiled type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(HospitalsProviderCodes.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("hospitalsprovidercodes37f1type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * The conversion uses the union's schema type, not Member's. Member.Factory.newValue gives
         * a value tied to the four-code enumeration itself.
         */
        public static v3.hl7_org.HospitalsProviderCodes newValue(java.lang.Object obj) { return (v3.hl7_org.HospitalsProviderCodes) type.newValue(obj); }
        
        /**
         * Null options means default settings. The empty instance is typed as the union, and its
         * current member shows through instanceType().
         */
        public static v3.hl7_org.HospitalsProviderCodes newInstance() { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes newInstance(XmlOptions options) { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.HospitalsProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        
        /**
         * The text is parsed with the union type as the expected type. Content that does not parse
         * raises XmlException.
         */
        public static v3.hl7_org.HospitalsProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.HospitalsProviderCodes parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(Node node) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static v3.hl7_org.HospitalsProviderCodes parse(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.HospitalsProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        /**
         * Events are checked against the union type while the wrapped stream is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the value of this union typed element as a java.lang.Object.
     */
    java.lang.Object getObjectValue();
    
    /**
     * Sets the value of this union typed element as a java.lang.Object.
     */
    void setObjectValue(java.lang.Object objectValue);
    
    /**
     * Gets the value of this union as a java.lang.Object.
     */
    java.lang.Object objectValue();
    
    /**
     * Sets the value of this union from the given object.
     */
    void objectSet(java.lang.Object objectRef);
    
    /**
     * Gets the SchemaType of this union's current value.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A member type of this union, restricted to an enumeration of provider codes.
     */
    public static interface Member extends Cs2
    {
        // Schema type resolved from the compiled type system
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon1796type");
        
        // Enumeration values
        Enum X_280000000_X = Enum.forString("280000000X");
        /**
         * Looked up by exact string in Member.Enum.table. A string that matches no entry leaves
         * the constant null instead of raising an error.
         */
        Enum X_283_Q_00000_X = Enum.forString("283Q00000X");
        Enum X_284300000_X = Enum.forString("284300000X");
        Enum X_287300000_X = Enum.forString("287300000X");
        
        // Enumeration value constants
        int INT_X_280000000_X = 1;
        /**
         * These values must equal the INT_ constants in Member.Enum, since intValue() on a member
         * value returns those numbers.
         */
        int INT_X_283_Q_00000_X = 2;
        int INT_X_284300000_X = 3;
        int INT_X_287300000_X = 4;

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Built with Member's own type, so the value is held to the four codes in its table
             * rather than to the whole union.
             */
            public static v3.hl7_org.HospitalsProviderCodes.Member newValue(java.lang.Object obj) { return (v3.hl7_org.HospitalsProviderCodes.Member) type.newValue(obj); }
            
            public static v3.hl7_org.HospitalsProviderCodes.Member newInstance() { return (v3.hl7_org.HospitalsProviderCodes.Member) XmlBeans.getContextTypeLoader().newInstance(type, null); }
            
            public static v3.hl7_org.HospitalsProviderCodes.Member newInstance(XmlOptions options) { return (v3.hl7_org.HospitalsProviderCodes.Member) XmlBeans.getContextTypeLoader().newInstance(type, options); }
            
            private Factory() { } // No instance of this class allowed
        }

        /**
         * Gets the enumeration value
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        
        /**
         * Sets the enumeration value
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);
        
        /**
         * The enumeration of allowed string values for this member type.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            // Enumeration value constants
            static final int INT_X_280000000_X = 1;
            /**
             * Numbered 1 to 4, so forInt returns null for 0 or 5 and above. The same small ints
             * are reused by HospitalUnitsProviderCodes.Enum, where 1 stands for 270000000X. An int
             * alone therefore does not say which enumeration it came from, so pass Enum instances
             * of the right class.
             */
            static final int INT_X_283_Q_00000_X = 2;
            static final int INT_X_284300000_X = 3;
            static final int INT_X_287300000_X = 4;
            
            /**
             * Returns the enum type for a String value.
             * @param s The string value to lookup.
             * @return The enum value represented by the string, or null if no enum value has this string representation.
             */
            public static Enum forString(String s)
                { return (Enum) table.forString(s); }
            
            /**
             * Returns the enum type for an int value.
             * @param i The int value to lookup.
             * @return The enum value represented by the int, or null if no enum value has this int value.
             */
            public static Enum forInt(int i)
                { return (Enum) table.forInt(i); }
            
            /**
             * Private, so only the four table entries exist and identity comparison holds.
             */
            private Enum(String s, int i)
                { super(s, i); }
            
            /**
             * Pairs each code with its int. The Member-level constants above read from this table
             * during interface initialisation, so the string in an entry and the matching
             * forString call must agree.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("280000000X", INT_X_280000000_X),
                    new Enum("283Q00000X", INT_X_283_Q_00000_X),
                    new Enum("284300000X", INT_X_284300000_X),
                    new Enum("287300000X", INT_X_287300000_X),
                }
            );
            /**
             * Held at 1, because a different value breaks deserialization of values written
             * earlier.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Returns the canonical table entry for the deserialized int. This keeps ==
             * comparisons and switches on intValue() consistent with the live instances.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }

    }
}
