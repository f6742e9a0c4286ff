/*
 * Declares an XmlBeans-bound schema simple type whose values are held as plain Java objects, plus
 * a nested Member type that limits a value to twelve fixed string codes. Both interfaces resolve
 * their SchemaType once, at class initialisation, by handle lookup in the same compiled type
 * system. Each nested Factory hands that SchemaType to XmlBeans' context type loader to convert a
 * Java object, create an empty value or parse an XML source, and casts the result back.
 * Member.Enum keeps one canonical object per code in a Table, so lookups by string, by int and
 * after deserialisation all land on the same instances.
 */
package v3.hl7_org;

public interface AllopathicAndOsteopathicPhysiciansProviderCodes extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Resolved once when the interface is first initialised, using this interface's own class
     * loader so that the type system is found beside the compiled class; every Factory method
     * below passes this same instance on.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AllopathicAndOsteopathicPhysiciansProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("allopathicandosteopathicphysiciansprovidercodes8f42type");
    
    /**
     * Accessor pair that exchanges the held value as a general Java object rather than a typed
     * one: the getter reads the current value and the setter replaces it.
     */
    java.lang.Object getObjectValue();
    
    void setObjectValue(java.lang.Object object);
    
    /**
     * A second accessor pair with the same object-in, object-out shape as getObjectValue and
     * setObjectValue.
     */
    java.lang.Object objectValue();
    
    void objectSet(java.lang.Object object);
    
    /**
     * Returns the schema type that the current value was matched against at run time, as opposed
     * to the static type field, which is the same for every instance.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * Restricted string type whose values are limited to the twelve codes below; enumValue and set
     * exchange those values as Enum objects rather than as raw strings.
     */
    public interface Member extends Cs2
    {
        /**
         * Looked up in the same type system as the outer type but under its own handle, so Member
         * instances are created and validated against this narrower type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon233dtype");
        
        /**
         * enumValue returns the held code as its canonical Enum instance, so it can be compared by
         * identity with the constants below; set replaces the value with the given Enum's code.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is fetched from Enum's table by its exact string, so the spelling here
         * must match the table row character for character, or the constant would be null.
         */
        static final Enum X_200000000_X = Enum.forString("200000000X");
        static final Enum X_204_C_00000_X = Enum.forString("204C00000X");
        static final Enum X_204_D_00000_X = Enum.forString("204D00000X");
        static final Enum X_204_E_00000_X = Enum.forString("204E00000X");
        static final Enum X_207_T_00000_X = Enum.forString("207T00000X");
        static final Enum X_207_W_00000_X = Enum.forString("207W00000X");
        static final Enum X_208800000_X = Enum.forString("208800000X");
        static final Enum X_208_C_00000_X = Enum.forString("208C00000X");
        static final Enum X_208_D_00000_X = Enum.forString("208D00000X");
        static final Enum X_208_M_00000_X = Enum.forString("208M00000X");
        static final Enum X_208_U_00000_X = Enum.forString("208U00000X");
        static final Enum X_209800000_X = Enum.forString("209800000X");
        
        /**
         * Copies of Enum's int codes, reachable from Member directly; they are compile-time
         * constants, so callers can switch on enumValue().intValue() without naming the nested
         * class.
         */
        static final int INT_X_200000000_X = Enum.INT_X_200000000_X;
        static final int INT_X_204_C_00000_X = Enum.INT_X_204_C_00000_X;
        static final int INT_X_204_D_00000_X = Enum.INT_X_204_D_00000_X;
        static final int INT_X_204_E_00000_X = Enum.INT_X_204_E_00000_X;
        static final int INT_X_207_T_00000_X = Enum.INT_X_207_T_00000_X;
        static final int INT_X_207_W_00000_X = Enum.INT_X_207_W_00000_X;
        static final int INT_X_208800000_X = Enum.INT_X_208800000_X;
        static final int INT_X_208_C_00000_X = Enum.INT_X_208_C_00000_X;
        static final int INT_X_208_D_00000_X = Enum.INT_X_208_D_00000_X;
        static final int INT_X_208_M_00000_X = Enum.INT_X_208_M_00000_X;
        static final int INT_X_208_U_00000_X = Enum.INT_X_208_U_00000_X;
        static final int INT_X_209800000_X = Enum.INT_X_209800000_X;
        
        /**
         * Enumeration value class for Member.
         * These enumeration values are used to represent XmlBeans Java enumerated type values.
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
             * Private, so the only instances are the twelve rows built into the table below; every
             * lookup hands back one of those objects or null.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The ints run from 1 to 12 with no gaps, in the same order as the table rows. For
             * example, forInt(2) gives the 204C00000X entry, while forInt(0) and forInt(13) find
             * nothing.
             */
            static final int INT_X_200000000_X = 1;
            static final int INT_X_204_C_00000_X = 2;
            static final int INT_X_204_D_00000_X = 3;
            static final int INT_X_204_E_00000_X = 4;
            static final int INT_X_207_T_00000_X = 5;
            static final int INT_X_207_W_00000_X = 6;
            static final int INT_X_208800000_X = 7;
            static final int INT_X_208_C_00000_X = 8;
            static final int INT_X_208_D_00000_X = 9;
            static final int INT_X_208_M_00000_X = 10;
            static final int INT_X_208_U_00000_X = 11;
            static final int INT_X_209800000_X = 12;
            
            /**
             * Indexes every row both by its text for forString and by its number for forInt.
             * Example: forString("208M00000X") yields the entry whose intValue() is 10, and
             * forInt(10) yields that very same object.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("200000000X", INT_X_200000000_X),
                    new Enum("204C00000X", INT_X_204_C_00000_X),
                    new Enum("204D00000X", INT_X_204_D_00000_X),
                    new Enum("204E00000X", INT_X_204_E_00000_X),
                    new Enum("207T00000X", INT_X_207_T_00000_X),
                    new Enum("207W00000X", INT_X_207_W_00000_X),
                    new Enum("208800000X", INT_X_208800000_X),
                    new Enum("208C00000X", INT_X_208_C_00000_X),
                    new Enum("208D00000X", INT_X_208_D_00000_X),
                    new Enum("208M00000X", INT_X_208_M_00000_X),
                    new Enum("208U00000X", INT_X_208_U_00000_X),
                    new Enum("209800000X", INT_X_209800000_X),
                }
            );
            /**
             * Fixed serial version, so the serialised form's identity is pinned here rather than
             * computed from the class's shape.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialisation would otherwise produce a fresh object; swapping it for
             * forInt(intValue()) returns the table's instance, so identity checks against the
             * constants still hold after a round trip.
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
             * Inside Member the name type means Member's own field, so this converts through
             * Member's schema type, not the outer one.
             */
            public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes.Member) type.newValue( obj ); }
            
            /**
             * Creates an empty Member through the current thread's context type loader; null
             * options mean library defaults.
             */
            public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes.Member newInstance() {
              return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an existing Java object into the outer type through its SchemaType; unlike the
         * parse methods, it reads no XML.
         */
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes newValue(java.lang.Object obj) {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) type.newValue( obj ); }
        
        /**
         * Creates an empty instance. XmlBeans.getContextTypeLoader follows the current thread's
         * context class loader, so the compiled type system must be visible to that loader.
         */
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes newInstance() {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload follows this shape: parse the source against type with the given
          // or null options, then cast the result. Malformed XML raises XmlException.
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Sources read from disk, the network, streams or readers can also fail while reading,
          // so those overloads declare IOException alongside XmlException.
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Takes an already-open StAX reader and declares only XmlException.
         */
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds an existing DOM node instead of text, again declaring only XmlException.
         */
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Variant for XmlBeans' own XMLInputStream, which adds that library's XMLStreamException
         * to the throws list.
         */
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that checks events against type as they are read, instead of
         * building a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
