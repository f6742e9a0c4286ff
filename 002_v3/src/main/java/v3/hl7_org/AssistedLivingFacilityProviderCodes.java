/*
 * Binds one XML schema simple type, a string limited to three fixed codes, to Java through Apache
 * XMLBeans. The interface resolves its SchemaType once from a compiled type system. Every Factory
 * method hands that type to the context type loader, or to the type's own newValue, and casts the
 * result to this interface. Each code exists in three forms that must stay aligned: an Enum
 * instance in the table, a public constant fetched from that table by its string, and an int
 * constant equal to that instance's intValue. Callers read and write the code through enumValue
 * and set.
 */
package v3.hl7_org;

public interface AssistedLivingFacilityProviderCodes extends Cs2
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Goes through SchemaType.newValue on this interface's own type rather than the context
         * loader used by the other methods, so it takes no XmlOptions; whether the object is an
         * acceptable value is decided by the type.
         */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes newValue(java.lang.Object obj) {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) v3.hl7_org.AssistedLivingFacilityProviderCodes.type.newValue( obj );
        }
        
        /**
         * Every no-options overload in this factory passes null as the options argument, which
         * asks the loader for its defaults.
         */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes newInstance() {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        /**
         * Same as the no-argument form, but XmlOptions such as an error listener or document type
         * are handed through to the loader unchanged.
         */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a whole XML document and throws XmlException for malformed input;
          // the cast relies on the loader returning an object of the SchemaType it was asked for.
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads also declare IOException, because reading
          // the source can fail before any XML is parsed.
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The XMLStreamReader and DOM Node overloads declare only XmlException, unlike the
          // overloads that read from files or streams.
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /**
         * Takes the older XMLBeans XMLInputStream API, so failures in reading that stream come
         * back as its own XMLStreamException.
         */
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static v3.hl7_org.AssistedLivingFacilityProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AssistedLivingFacilityProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        /**
         * Builds no object: returns a stream that checks events against this type as they pass
         * through it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AssistedLivingFacilityProviderCodes.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Returns the shared table instance for the current code, so callers can cast it to Enum and
     * compare it with the constants below using ==, or switch on intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Resolved once, when the interface is initialised, by loading the named type system through
     * this interface's class loader and looking the type up by its handle; every Factory method
     * and every cast to this interface depend on it.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.AssistedLivingFacilityProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("assistedlivingfacilityprovidercodes227etype");
    
    /**
     * Each constant is fetched from the Enum table by its string, so it is the very instance the
     * table holds, and the one that forString and enumValue hand back later.
     */
    public static final Enum X_310400000_X = Enum.forString("310400000X");
    public static final Enum X_3104_A_0625_X = Enum.forString("3104A0625X");
    public static final Enum X_3104_A_0630_X = Enum.forString("3104A0630X");
    
    /**
     * Numbering starts at 1 and must equal the numbers given to the Enum constructors in table,
     * e.g. 2 for "3104A0625X"; the copies inside Enum repeat them and must stay equal too.
     */
    static final int INT_X_310400000_X = 1;
    static final int INT_X_3104_A_0625_X = 2;
    static final int INT_X_3104_A_0630_X = 3;
    
    /**
     * Enumeration value class for the codes of this type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * forInt finds codes by these numbers, so they must match the second constructor argument
         * of each table entry.
         */
        static final int INT_X_310400000_X = 1;
        static final int INT_X_3104_A_0625_X = 2;
        static final int INT_X_3104_A_0630_X = 3;
        
        /**
         * Looks the string up in table, case-sensitively: forString("3104A0630X") returns the
         * instance numbered 3, while a string outside the three codes returns null rather than
         * throwing.
         */
        public static Enum forString(java.lang.String s) {
          return (Enum) table.forString(s);
        }
        
        /**
         * Reverse lookup by number: forInt(2) returns the "3104A0625X" instance, the same object
         * as X_3104_A_0625_X.
         */
        public static Enum forInt(int i) {
          return (Enum) table.forInt(i);
        }
        
        /**
         * Private, so the three instances built in table are the only ones that exist; identity
         * comparison with the constants depends on this.
         */
        private Enum(java.lang.String s, int i) {
          super(s, i);
        }
        
        /**
         * Built in Enum's static initialiser, which completes before the outer constants' first
         * forString call runs, so those constants are never looked up in an empty table.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {
            new Enum("310400000X", 1),
            new Enum("3104A0625X", 2),
            new Enum("3104A0630X", 3),
        });
        private static final long serialVersionUID = 1L;
        
        /**
         * Serialization hook: a deserialized copy is swapped for the table instance with the same
         * intValue, so == comparisons against the constants still hold after a round trip.
         */
        private java.lang.Object readResolve() {
          return forInt(intValue());
        }
    }
    
}
