/*
 * Binds a string enumeration with exactly one code, ISTERINJ, to its compiled XMLBeans schema
 * type, and gives typed ways to build, parse or check values of that type. The type handle is
 * resolved once when the interface initializes, and each Factory method hands it to the loader as
 * the target type. Touching the ISTERINJ constant initializes the nested Enum class first, which
 * builds the lookup table that forString searches. An instance's value is read or replaced through
 * enumValue and set, using Enum constants rather than raw strings.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML IntrasternalRoute.
 */
public interface IntrasternalRoute extends Cs2
{
    /**
     * Resolved once through the class loader that loaded this interface, whereas the Factory
     * methods use the thread context type loader. Every Factory call then passes this handle as
     * the schema type to build or parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(IntrasternalRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intrasternalrouteb443type");
    
    /**
     * Fetched from the Enum table instead of being constructed, so it is the same instance the
     * table stores for ISTERINJ, with int value 1.
     */
    static final Enum ISTERINJ = Enum.forString("ISTERINJ");

    /**
     * Copies Enum.INT_ISTERINJ so a switch on intValue() need not name the nested class. The two
     * must match, since forInt with this number only finds the entry built from Enum's copy.
     */
    static final int INT_ISTERINJ = 1;
    
    /**
     * Gets the enum value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enum value
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);
    
    /**
     * An immutable enumeration value of this type
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * The int code of the single table entry, so intValue() of any Enum of this type returns
         * 1.
         */
        static final int INT_ISTERINJ = 1;
        /**
        * Returns the value of the <code>Enum</code> for the <code>java.lang.String</code> <code>value</code>.
        */
        public static Enum forString(java.lang.String value)
        {
            // Looks up the code string in the shared table; forString("ISTERINJ") returns the one
            // entry, whose intValue() is 1.
            return (Enum)table.forString( value );
        }

        /**
        * Returns the <code>Enum</code> corresponding to <code>intValue</code>.
        */
        public static Enum forInt(int intValue)
        {
            // Lookup by int code: forInt(1) yields the same ISTERINJ instance as
            // forString("ISTERINJ"). readResolve relies on this.
            return (Enum)table.forInt( intValue );
        }

        /**
         * Private, so only the table below creates instances and no caller can make a duplicate
         * for the same code.
         */
        private Enum (java.lang.String s, int i)
        {
            super( s, i );
        }

        /**
         * Contains exactly one entry, "ISTERINJ" with code 1. Both lookup methods search only this
         * table, so a new code needs an entry here plus matching constants above.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum( "ISTERINJ", INT_ISTERINJ ),
            }
        );
        /**
         * Set explicitly so reading a stored Enum back does not depend on a computed default
         * serial version.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called by Java serialization after an Enum is read, and its result replaces the read
         * object. The deserialized value therefore becomes the table's instance with the same int
         * code, and identity comparisons still hold.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java object to a value of the schema type through type.newValue,
         * then narrows it to this interface.
         */
        public static v3.hl7_org.IntrasternalRoute newValue(java.lang.Object obj) {
          return (IntrasternalRoute) type.newValue( obj ); }

        /**
         * Builds an empty instance through the thread context type loader, with no options.
         */
        public static v3.hl7_org.IntrasternalRoute newInstance() {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as newInstance(), but forwards the caller's XmlOptions to the loader.
         */
        public static v3.hl7_org.IntrasternalRoute newInstance(XmlOptions options) {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.IntrasternalRoute parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text against the schema type; malformed text raises XmlException. Every
          // parse overload is paired: one passes null options, the other forwards the caller's.
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.IntrasternalRoute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.IntrasternalRoute parse(java.io.File file) throws XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms also declare IOException for errors while
          // the source is read.
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX reader source, which declares only XmlException.
         */
        public static v3.hl7_org.IntrasternalRoute parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses an existing DOM node instead of raw text.
         */
        public static v3.hl7_org.IntrasternalRoute parse(org.w3c.dom.Node node) throws XmlException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts the XMLBeans stream type, whose read errors surface as XMLStreamException.
         */
        public static v3.hl7_org.IntrasternalRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.IntrasternalRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.IntrasternalRoute) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * No parse happens here: the given stream is wrapped so that the events flowing through it
         * are validated against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
