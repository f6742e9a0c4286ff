/*
 * Declares a typed XML value that is limited to five fixed strings, together with one shared Enum
 * instance per string and static helpers that build or parse values. The schema type is resolved
 * once, when the interface initializes. Each Factory method passes that same type to XmlBeans, so
 * its result can be cast back to this interface. Enum.table is the single registry: the named
 * constants, forString, forInt and deserialization all look values up there, so each string maps
 * to exactly one instance and one int code.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

public interface ActEncounterAccommodationCode extends Cs2 {
    /** The schema type of this value, resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActEncounterAccommodationCode.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actencounteraccommodationcode26c1type");
    
    /**
     * Each constant is fetched from Enum.table rather than constructed, so it is the identical
     * object that forString and forInt return for the same code. For example, SP here and
     * Enum.forInt(INT_SP) are the same reference, and comparing them with == holds.
     */
    Enum I = Enum.forString("I");
    Enum P = Enum.forString("P");
    Enum S = Enum.forString("S");
    Enum SP = Enum.forString("SP");
    Enum W = Enum.forString("W");
    
    int INT_I = 1;
    int INT_P = 2;
    int INT_S = 3;
    int INT_SP = 4;
    int INT_W = 5;
    
    /**
     * Returns the held value as a StringEnumAbstractBase. set takes a value in the same form, so
     * callers pass constants such as SP rather than raw strings.
     */
    StringEnumAbstractBase enumValue();
    
    void set(StringEnumAbstractBase value);
    
    /**
     * An immutable type holding the possible values for "ActEncounterAccommodationCode".
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The constructor is private, so the five objects built in table are the only instances;
         * every other way to get an Enum goes through forString, forInt or readResolve.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * The table initializer below uses these codes. They repeat the interface-level INT_
         * values, and the two sets must stay equal.
         */
        static final int INT_I = 1;
        static final int INT_P = 2;
        static final int INT_S = 3;
        static final int INT_SP = 4;
        static final int INT_W = 5;
        
        /**
         * Built during Enum's class initialization, which completes before the first forString
         * call from the interface constants above returns, so the table exists before any lookup.
         * forString with a string not in this list returns null, and forInt with 0 or 6 also
         * returns null.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("I", INT_I),
                new Enum("P", INT_P),
                new Enum("S", INT_S),
                new Enum("SP", INT_SP),
                new Enum("W", INT_W),
            }
        );
        /**
         * A fixed serial version keeps serialized instances readable as long as the class keeps
         * the same shape.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization creates a fresh object; returning forInt(intValue()) swaps it for the
         * shared table instance, so a deserialized SP is still == SP.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Converts obj through the schema type itself rather than through a type loader; the cast
         * holds because type is this interface's own schema type.
         */
        public static v3.hl7_org.ActEncounterAccommodationCode newValue(java.lang.Object obj) {
            return (ActEncounterAccommodationCode) type.newValue( obj ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode newInstance() {
            // Creates an empty instance via the type loader bound to the current thread's context
            // class loader; type fixes the result's schema type, and null means default options.
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode newInstance(XmlOptions options) {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Every parse overload follows the same pattern: it hands the source to the context
            // type loader with type as the expected schema type, and the one-argument form passes
            // null options. Parse problems surface as XmlException, and sources read during the
            // call also declare IOException.
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ActEncounterAccommodationCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ActEncounterAccommodationCode) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper stream that checks the events it yields against type as they are read,
         * instead of parsing them into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
