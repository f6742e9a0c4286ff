package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * Coded value limited to one enumerated string. Enum holds the only accepted value.
 */
public interface Diegueno extends Cs2
{
    /**
     * Resolved once through this interface's class loader from the same type system as its sibling
     * types. The handle must match that type system exactly.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Diegueno.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                    resolveHandle("diegueno47b5type");

    /**
     * Returns the shared enum instance for the current value, so it can be compared with ==
     * against X_DIH.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Takes the general enum base type. Only values present in this type's table are meaningful
     * here.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Looked up by string, so this text must match the table entry exactly, including case. If it
     * does not match, the constant is null.
     */
    public static final Enum X_DIH = Diegueno.Enum.forString("x-DIH");

    /**
     * Public copy of the package-private int, so switch statements outside the package can use it.
     */
    public static final int INT_X_DIH = Diegueno.Enum.INT_X_DIH;

    /**
     * Enumeration value class for Diegueno.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_DIH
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
         * Private so the table below holds the only instances. This is what makes == comparison
         * between values valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * Int codes start at 1. forInt with any other number, including 0, returns null.
         */
        static final int INT_X_DIH = 1;

        /**
         * Single source for both forString and forInt. Every string and every int in it must be
         * unique, or lookups become ambiguous.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("x-DIH", INT_X_DIH),
            }
        );
        /**
         * Fixed version number, so serialized instances stay readable as long as the class shape
         * is kept compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, replaces the new copy with the table's instance for the same int
         * code. This keeps each value a singleton, so == still works.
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
         * Builds an instance from a plain Java value. The cast holds because the value is created
         * from this type.
         */
        public static Diegueno newValue(Object obj) {
          return (Diegueno) type.newValue( obj ); }
        
        public static Diegueno newInstance() {
          // Context type loader with this type passed explicitly, so the result is always this
          // schema type.
          return (Diegueno) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static Diegueno newInstance(XmlOptions options) {
          return (Diegueno) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static Diegueno parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing against type keeps every successful result typed as Diegueno. Null options
          // means defaults.
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static Diegueno parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static Diegueno parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static Diegueno parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static Diegueno parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static Diegueno parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static Diegueno parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static Diegueno parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static Diegueno parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static Diegueno parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static Diegueno parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static Diegueno parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static Diegueno parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static Diegueno parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static Diegueno parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static Diegueno parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (Diegueno) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that it is validated against this type while it is read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so the factory is only a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
