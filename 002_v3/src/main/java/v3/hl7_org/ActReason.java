package v3.hl7_org;

/**
 * An XML ActReason.
 */
public interface ActReason extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * A handle of its own, distinct from that of the nested Member type. Objects built through
     * ActReason.Factory carry this type, not Member's.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActReason.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actreason4769type");
    
    /**
     * Gets the typed value of this ActReason.
     */
    java.lang.Object getObjectValue();
    
    /**
     * Sets the typed value of this ActReason.
     */
    void setObjectValue(java.lang.Object obj);
    
    /**
     * Gets the typed value of this ActReason
     * as a simple type or simple type list.
     */
    java.lang.Object objectValue();
    
    /**
     * Sets the typed value of this ActReason.
     */
    void objectSet(java.lang.Object obj);
    
    /**
     * Returns the runtime type of this XmlAnySimpleType.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A nested type with its own schema type, separate from ActReason.type. Its values are limited
     * to the enumeration constants below, and its Factory builds Member values, not ActReason
     * values.
     */
    public interface Member extends Cs2 {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anondfa4type");
        
        /**
         * Both constants come from Enum.table, so they are the same singleton objects that
         * forString returns and can be compared with ==.
         */
        Enum MEDNEC = Enum.forString("MEDNEC");
        Enum PAT = Enum.forString("PAT");
        
        /**
         * Compile-time constants copied from Enum, usable as switch case labels together with
         * intValue().
         */
        int INT_MEDNEC = Enum.INT_MEDNEC;
        int INT_PAT = Enum.INT_PAT;
        
        /**
         * Enumeration value class for v3.hl7_org.ActReason$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_MEDNEC
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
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
             * Private so the only instances are the ones in table. This is what makes ==
             * comparison between enum values reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The int codes start at 1, so forInt(0) has no value to return. Only 1 and 2 map to
             * constants, and each new value needs its own unused code.
             */
            static final int INT_MEDNEC = 1;
            static final int INT_PAT = 2;
            
            /**
             * forString and forInt find only the values listed in this array. The string match is
             * exact, so "mednec" returns null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("MEDNEC", INT_MEDNEC),
                    new Enum("PAT", INT_PAT),
                }
            );
            /**
             * Fixed so that serialized values stay readable. Changing it makes previously
             * serialized enum values fail to deserialize.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Replaces the deserialized copy with the singleton from table, which keeps ==
             * comparisons valid after deserialization. A code missing from table would resolve to
             * null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * Gets the "enum" value for this ActReason$Member.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the "enum" value for this ActReason$Member.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        final class Factory {
            public static v3.hl7_org.ActReason.Member newValue(java.lang.Object obj) {
              // Builds a Member value directly from its schema type, without the context type
              // loader.
              return (v3.hl7_org.ActReason.Member) type.newValue(obj); }
            
            
            public static v3.hl7_org.ActReason.Member newInstance() {
              // Member offers only creation methods and no parse overloads.
              return (v3.hl7_org.ActReason.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }
            
            public static v3.hl7_org.ActReason.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.ActReason.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Builds an ActReason value from obj without going through the context type loader, unlike
         * the methods below.
         */
        public static v3.hl7_org.ActReason newValue(java.lang.Object obj) {
          return (v3.hl7_org.ActReason) type.newValue(obj); }
        
        
        /**
         * The context type loader follows the calling thread's context class loader. Null options
         * means defaults.
         */
        public static v3.hl7_org.ActReason newInstance() {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }
        
        public static v3.hl7_org.ActReason newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ActReason parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The cast assumes the loader returns ActReason or a subtype of it. Input that does not
          // match throws XmlException.
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ActReason parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ActReason parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ActReason parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ActReason parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ActReason parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ActReason parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ActReason parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ActReason parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ActReason parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ActReason parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ActReason parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ActReason parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ActReason parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ActReason parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ActReason parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that is checked against ActReason's type while it is read. It
         * does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so the class is only a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
