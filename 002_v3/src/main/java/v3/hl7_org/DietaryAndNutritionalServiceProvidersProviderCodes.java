/*
 * Gives a typed XMLBeans view of a union simple type whose current value comes from one of its
 * member types. The nested Member interface describes the enumerated member, which accepts three
 * fixed code strings. The union's static type and Member's static type are each resolved once,
 * from the same named type system, when their interface is first initialized. Member.Enum keeps
 * one immutable instance per code in a table that maps both ways between the code strings and the
 * ints 1 to 3. Member's public constants point at those table entries. The outer Factory creates,
 * converts or parses union values, while Member.Factory only creates or converts Member values.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

public interface DietaryAndNutritionalServiceProvidersProviderCodes extends XmlAnySimpleType
{
    /**
     * Resolved from the same type system name as Member.type below, but under a different handle;
     * which member type a given value currently holds is reported by instanceType(), not by this
     * field.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(DietaryAndNutritionalServiceProvidersProviderCodes.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                    resolveHandle("dietaryandnutritionalserviceprovidersprovidercodese005type");

    /**
     * Gets the value of the member-valued atomic simple type.
     */
    java.lang.Object getObjectValue();
    
    /**
     * Sets the value of the member-valued atomic simple type.
     */
    void setObjectValue(java.lang.Object object);
    
    /**
     * Same as getObjectValue.
     */
    java.lang.Object objectValue();
    
    /**
     * Same as setObjectValue.
     */
    void objectSet(java.lang.Object object);
    
    /**
     * Returns the actual type of the current value.
     */
    SchemaType instanceType();
    
    /**
     * The enumerated member type of this union.
     */
    public interface Member extends Cs2
    {
        /**
         * Member has its own handle, distinct from the union's, and every value built by
         * Member.Factory is bound to this handle rather than to the union type.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                        resolveHandle("anon862atype");

        /**
         * enumValue returns one of the Member.Enum singletons for the current value, and set
         * stores the value named by the given enum object.
         */
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);

        /**
         * Each constant is looked up by its exact string, so it holds the very object stored in
         * the table. Reading any of these constants first initializes Member.Enum and builds the
         * table. A string that is not in the table would leave the constant null, because
         * forString finds no match.
         */
        public static final Enum X_130000000_X = Member.Enum.forString("130000000X");
        public static final Enum X_132700000_X = Member.Enum.forString("132700000X");
        public static final Enum X_136_A_00000_X = Member.Enum.forString("136A00000X");

        /**
         * These copy compile-time int constants from Enum, so a switch on intValue() can use
         * either this field or Enum.INT_X_132700000_X; both equal 2.
         */
        public static final int INT_X_130000000_X = Member.Enum.INT_X_130000000_X;
        public static final int INT_X_132700000_X = Member.Enum.INT_X_132700000_X;
        public static final int INT_X_136_A_00000_X = Member.Enum.INT_X_136_A_00000_X;

        /**
         * Enumeration value class for Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_X_130000000_X
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the values.
         */
        public static final class Enum extends StringEnumAbstractBase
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
             * Being private, the constructor is called only by the table initializer below, which
             * leaves exactly three instances per loaded class; deserialization is the one other
             * source of objects, and readResolve replaces those.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }

            /**
             * The ints start at 1 and follow the table order. readResolve maps a deserialized
             * object back through its int, so these numbers must stay stable for values that were
             * serialized earlier.
             */
            static final int INT_X_130000000_X = 1;
            static final int INT_X_132700000_X = 2;
            static final int INT_X_136_A_00000_X = 3;

            /**
             * The table indexes each entry by string and by int. For example,
             * forString("136A00000X") and forInt(3) return the same object, and that object's
             * toString() gives "136A00000X" and its intValue() gives 3.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("130000000X", INT_X_130000000_X),
                    new Enum("132700000X", INT_X_132700000_X),
                    new Enum("136A00000X", INT_X_136_A_00000_X),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization produces a new Enum object, and returning forInt(intValue()) swaps
             * it for the table singleton with the same int so that == comparisons keep working.
             * For example, a deserialized "132700000X" is replaced by the table entry whose int is
             * 2.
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
             * Converts a Java object through Member.type, so the result is a value of the
             * enumerated member type alone and not of the union.
             */
            public static Member newValue(Object obj) {
              return (Member) type.newValue( obj ); }
            
            public static Member newInstance() {
              // Creates an empty Member through the context type loader, with null options meaning
              // XMLBeans defaults.
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static Member newInstance(XmlOptions options) {
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Converts a Java object into a union value through the union's own type; instanceType()
         * on the result then tells which member type the value belongs to.
         */
        public static DietaryAndNutritionalServiceProvidersProviderCodes newValue(Object obj) {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) type.newValue( obj ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes newInstance() {
          // Uses the same loader and null-options handling as Member.Factory.newInstance, but the
          // value is bound to the union type.
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes newInstance(XmlOptions options) {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as the union type and reports any parse failure by throwing the
          // declared XmlException.
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a file, and likewise from a URL, can also fail with IOException, which is
          // declared alongside XmlException.
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With a byte stream the XML parser works out the encoding from the document, whereas
          // the Reader overloads take characters that are already decoded.
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // No IOException is declared here, since the StAX reader supplies already parsed events.
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from a DOM node that is already in memory, using default options.
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is XMLBeans' own streaming interface, so its XMLStreamException is
          // declared as well.
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static DietaryAndNutritionalServiceProvidersProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DietaryAndNutritionalServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks the events of xis against the union type as they are
          // read, instead of building a value object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options forwarded in place of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
