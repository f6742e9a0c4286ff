/*
 * Holds one XML schema simple type whose value is limited to nine code strings, each exposed as a
 * shared Enum constant and a small int. The type field finds the schema type when the interface
 * loads. The nested Enum keeps one instance per code in a table that can be searched by string or
 * by int. The nested Factory makes instances of this interface from Java objects, from nothing, or
 * from XML in strings, files, URLs, streams, readers, StAX readers and DOM nodes. enumValue and
 * set read and write the value as enumeration objects.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML RaceAlaskanNativeAleutKoniag.
 */
public interface RaceAlaskanNativeAleutKoniag extends Cs2
{
    /**
     * Resolved once at interface initialization from the type system named by the first string,
     * which is found through this interface's own class loader. The handle must exist in that type
     * system, and every Factory method passes this object to XmlBeans as the expected type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RaceAlaskanNativeAleutKoniag.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("racealaskannativealeutkoniag4930type");
    
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes the library base class, so the signature does not limit callers to this type's Enum;
     * passing an X_ constant keeps the value within the nine codes.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Calling Enum.forString makes Java finish Enum's static setup, table included, before the
     * lookup runs, so each field holds the table's own instance. A string missing from the table
     * would leave its field null.
     */
    public static final Enum X_1992_7 = Enum.forString("1992-7");
    public static final Enum X_1993_5 = Enum.forString("1993-5");
    public static final Enum X_1994_3 = Enum.forString("1994-3");
    public static final Enum X_1995_0 = Enum.forString("1995-0");
    public static final Enum X_1996_8 = Enum.forString("1996-8");
    public static final Enum X_1997_6 = Enum.forString("1997-6");
    public static final Enum X_1998_4 = Enum.forString("1998-4");
    public static final Enum X_1999_2 = Enum.forString("1999-2");
    public static final Enum X_2000_8 = Enum.forString("2000-8");
    
    /**
     * Enum's INT_ fields are constant expressions, so these copies are compile-time constants
     * inlined into callers and usable as switch labels against intValue(). Renumbering them means
     * recompiling those callers.
     */
    public static final int INT_X_1992_7 = Enum.INT_X_1992_7;
    public static final int INT_X_1993_5 = Enum.INT_X_1993_5;
    public static final int INT_X_1994_3 = Enum.INT_X_1994_3;
    public static final int INT_X_1995_0 = Enum.INT_X_1995_0;
    public static final int INT_X_1996_8 = Enum.INT_X_1996_8;
    public static final int INT_X_1997_6 = Enum.INT_X_1997_6;
    public static final int INT_X_1998_4 = Enum.INT_X_1998_4;
    public static final int INT_X_1999_2 = Enum.INT_X_1999_2;
    public static final int INT_X_2000_8 = Enum.INT_X_2000_8;
    
    /**
     * Enumeration value class for this schema type.
     * These enumeration values are used in the XML schema type,
     * and you'll typically use this class when you're working with XmlBeans
     * from Java code.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the nine table entries are the only instances, which keeps identity
         * comparison and readResolve working.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Numbers run 1 to 9 without gaps in table order and must stay unique, since forInt and
         * readResolve find instances by them; for example forInt(4) gives the 1995-0 instance.
         */
        static final int INT_X_1992_7 = 1;
        static final int INT_X_1993_5 = 2;
        static final int INT_X_1994_3 = 3;
        static final int INT_X_1995_0 = 4;
        static final int INT_X_1996_8 = 5;
        static final int INT_X_1997_6 = 6;
        static final int INT_X_1998_4 = 7;
        static final int INT_X_1999_2 = 8;
        static final int INT_X_2000_8 = 9;
        
        /**
         * Shared by forString, forInt and readResolve. Adding a code takes a new INT_ value, an
         * entry here, and matching X_ and INT_X_ fields on the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("1992-7", INT_X_1992_7),
                new Enum("1993-5", INT_X_1993_5),
                new Enum("1994-3", INT_X_1994_3),
                new Enum("1995-0", INT_X_1995_0),
                new Enum("1996-8", INT_X_1996_8),
                new Enum("1997-6", INT_X_1997_6),
                new Enum("1998-4", INT_X_1998_4),
                new Enum("1999-2", INT_X_1999_2),
                new Enum("2000-8", INT_X_2000_8),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after reading an Enum and uses the returned table instance
         * with the same int instead, so deserialized values stay identical to the X_ constants. An
         * object with intValue() 9 becomes the 2000-8 instance.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts obj through the SchemaType itself rather than the context loader, so the
         * thread's context class loader plays no part; the result is cast to this interface.
         */
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag newValue(java.lang.Object obj) {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) type.newValue( obj ); }
        
        /**
         * Creates an empty instance via the type loader of the current thread's context class
         * loader, with default options.
         */
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag newInstance() {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload hands its source to the context type loader with this type as the
          // expected type. The one-argument form passes null options and its twin passes the
          // caller's options; malformed XML surfaces as XmlException.
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, stream and reader sources add IOException for read failures.
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These take the library's own XMLInputStream and can also raise its XMLStreamException.
         */
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutKoniag parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceAlaskanNativeAleutKoniag) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream, not an instance: events read from it are validated against
         * this type as the caller consumes them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
