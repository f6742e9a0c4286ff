/*
 * Defines an XMLBeans binding for a schema type whose value is limited to the two codes "1732-7"
 * and "1733-5". The interface's SchemaType is found once, by resolving a handle in a named type
 * system through this interface's class loader. The nested Enum keeps one shared object per code
 * in a table that can be searched by string or by int. The nested Factory creates, parses or
 * stream-validates values, and every one of its calls passes that same SchemaType to XMLBeans.
 * Values are read with enumValue and written with set.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;

public interface RaceAmericanIndianYurok extends Cs2 {
    /**
     * Resolved when the interface is initialized; every Factory method passes this object on, so
     * all of them depend on the type-system name and handle resolving here.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RaceAmericanIndianYurok.class.getClassLoader(),
                                                              "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("raceamericanindianyurok5c15type");

    /**
     * Returns the current value as a shared table object, so it can be compared to X_1732_7 or
     * X_1733_5 with == rather than by string.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * The parameter is the XMLBeans base class, not this Enum, so the signature alone does not
     * restrict callers to the two codes listed here.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Taken from Enum's table rather than newly built, so these are the same instances that
     * forString and forInt return later.
     */
    Enum X_1732_7 = Enum.forString("1732-7");
    Enum X_1733_5 = Enum.forString("1733-5");

    /**
     * Copies of Enum's int codes; they are compile-time constants and can serve as case labels in
     * a switch on enumValue().intValue().
     */
    int INT_X_1732_7 = Enum.INT_X_1732_7;
    int INT_X_1733_5 = Enum.INT_X_1733_5;

    
    /**
     * The constructor is private, so the only instances are the two built in the table below, and
     * both lookups hand back those shared objects.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        
        /**
         * Matches the exact code string, e.g. "1733-5" gives the entry whose int code is 2.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }
        
        
        /**
         * Looks up by int code, e.g. 1 gives the "1732-7" entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }
        
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }
        
        /**
         * Codes start at 1 and follow table order; the interface's INT_ constants copy these
         * values, so renumbering here changes both forInt results and any switch built on them.
         */
        static final int INT_X_1732_7 = 1;
        static final int INT_X_1733_5 = 2;
        
        /**
         * Built while Enum is initialized, which finishes before any interface constant can read
         * it through forString.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("1732-7", INT_X_1732_7),
                new Enum("1733-5", INT_X_1733_5),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization the new object is replaced by the table's own instance with the same
         * int code, so == comparisons still hold afterwards.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * Each method forwards to XMLBeans with this interface's SchemaType and casts the result to
     * this interface.
     */
    final class Factory {
        
        /**
         * Converts a plain object through the SchemaType itself, not through the context type
         * loader.
         */
        public static v3.hl7_org.RaceAmericanIndianYurok newValue(Object obj) {
            return (v3.hl7_org.RaceAmericanIndianYurok) type.newValue( obj );
        }
        
        /**
         * Null options let the loader use its defaults; the next overload forwards options from
         * the caller.
         */
        public static v3.hl7_org.RaceAmericanIndianYurok newInstance() {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Every parse source comes as a pair: one form passes null options, the other forwards
            // the caller's; only the input type differs.
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAmericanIndianYurok parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * The StAX reader forms declare only XmlException, while the file, URL, stream and reader
         * forms also declare IOException.
         */
        public static v3.hl7_org.RaceAmericanIndianYurok parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static v3.hl7_org.RaceAmericanIndianYurok parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.RaceAmericanIndianYurok) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that the loader validates against this interface's SchemaType, not a
         * parsed value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
