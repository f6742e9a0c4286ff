/*
 * Binds an XML schema simple type, whose value is held as a plain Object, to Java through Apache
 * XMLBeans, together with a nested Member type that admits exactly one string code, x-EYA. The
 * outer type and Member each resolve their own SchemaType once from the same compiled type system.
 * Each Factory passes its SchemaType to the context type loader or to that type's newValue and
 * casts the result. A Member value is read and written through enumValue and set, and its Enum
 * table holds its single code under the number 1. The outer value reports through instanceType
 * which schema type a stored value matched.
 */
package v3.hl7_org;

public interface AthapaskanEyak extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Wraps a Java object through the outer type's newValue; whether the object is acceptable
         * is decided by that type.
         */
        public static v3.hl7_org.AthapaskanEyak newValue(java.lang.Object obj) {
          return (v3.hl7_org.AthapaskanEyak) v3.hl7_org.AthapaskanEyak.type.newValue( obj );
        }
        
        /**
         * The no-argument overloads pass null options, which the loader treats as its defaults.
         */
        public static v3.hl7_org.AthapaskanEyak newInstance() {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AthapaskanEyak parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a whole XML document and throws XmlException for malformed input;
          // the cast relies on the loader returning an instance of the requested type.
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AthapaskanEyak parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads add IOException for failures while reading
          // the source.
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AthapaskanEyak parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AthapaskanEyak parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AthapaskanEyak parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AthapaskanEyak parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The XMLStreamReader and DOM Node overloads declare only XmlException.
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static v3.hl7_org.AthapaskanEyak parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the older XMLBeans XMLInputStream API, so read errors arrive as its own
          // XMLStreamException.
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static v3.hl7_org.AthapaskanEyak parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AthapaskanEyak) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object: returns a stream that validates events against the outer type as
          // they pass through it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AthapaskanEyak.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AthapaskanEyak.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * The Java class of the returned Object depends on which schema type the value matched, so
     * check instanceType before casting it.
     */
    java.lang.Object getObjectValue();
    void setObjectValue(java.lang.Object obj);
    java.lang.Object objectValue();
    void objectSet(java.lang.Object obj);
    /**
     * Can be narrower than the outer type when the stored value matches a more specific schema
     * type.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * The outer union's SchemaType, resolved once by loading the named type system through this
     * interface's class loader; Member resolves its own type separately below.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.AthapaskanEyak.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("athapaskaneyak45cdtype");
    
    /**
     * Member type with a single enumerated code.
     */
    public interface Member extends v3.hl7_org.Cs2
    {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Inside Member, the unqualified name type means Member.type, which hides the outer
             * AthapaskanEyak.type, so this factory builds member values, not outer ones.
             */
            public static v3.hl7_org.AthapaskanEyak.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.AthapaskanEyak.Member) type.newValue( obj ); }
        
            /**
             * Creates an empty Member value; null options ask the loader for its defaults.
             */
            public static v3.hl7_org.AthapaskanEyak.Member newInstance() {
              return (v3.hl7_org.AthapaskanEyak.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static v3.hl7_org.AthapaskanEyak.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.AthapaskanEyak.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }

        /**
         * Returns the shared table instance, so with a single code any non-null result is the same
         * object as X_EYA.
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Member's own SchemaType, looked up under a different handle in the same type system; the
         * Member factory and every cast to Member depend on it.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.AthapaskanEyak.Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon9a72type");
        
        /**
         * Fetched from the Enum table by its string, so it is the same instance that
         * forString("x-EYA") and enumValue return, and it can be compared with ==.
         */
        public static final Enum X_EYA = Enum.forString("x-EYA");
        
        /**
         * Must equal the number given to the x-EYA instance in table; the copy inside Enum must
         * match as well.
         */
        static final int INT_X_EYA = 1;
        
        /**
         * Enumeration value class for the codes of this member type.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            static final int INT_X_EYA = 1;
            
            /**
             * Case-sensitive lookup in table: forString("x-EYA") returns the one instance, while
             * any other string, including "X-EYA", returns null.
             */
            public static Enum forString(java.lang.String s) {
              return (Enum) table.forString(s);
            }
            
            /**
             * forInt(1) returns the x-EYA instance; 1 is the only number with an entry.
             */
            public static Enum forInt(int i) {
              return (Enum) table.forInt(i);
            }
            
            /**
             * Private, so the single instance built in table is the only one that exists, which
             * keeps identity comparison with X_EYA valid.
             */
            private Enum(java.lang.String s, int i) {
              super(s, i);
            }
            
            /**
             * Built in Enum's static initialiser, which finishes before the outer X_EYA lookup
             * runs, so that lookup never sees an empty table.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {
                new Enum("x-EYA", 1),
            });
            private static final long serialVersionUID = 1L;
            
            /**
             * Serialization hook: a deserialized copy is replaced by the table instance with the
             * same intValue, so == against X_EYA still holds after a round trip.
             */
            private java.lang.Object readResolve() {
              return forInt(intValue());
            }
        }
        
    }
}
