/*
 * Defines an XML schema simple type whose value is a union: either a Member, restricted to
 * fourteen fixed code strings, or any other simple value. The interface's static type handle is
 * resolved once from a named schema type system on this class's loader. Both Factory classes pass
 * that handle to the XmlBeans context type loader to create, convert or parse values, and cast the
 * result. Member.Enum keeps one shared table pairing each code string with an int from 1 to 14.
 * Member's constants are looked up in that table, so they are the same objects as its entries.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RespiratoryRehabilitativeandRestorativeServiceProvidersProviderCodes(@http://hl7.org/v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.Member
 *     org.apache.xmlbeans.XmlAnySimpleType
 */
public interface RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes extends XmlAnySimpleType
{
    /**
     * Reads the union's current value as a plain Java object; its runtime class depends on which
     * member type the stored text matched.
     */
    Object getObjectValue();

    /**
     * Stores a Java object as this union's value; XmlBeans then decides which member type the
     * value belongs to.
     */
    void setObjectValue(Object obj);

    /**
     * Reads the value as an Object, with the same result type as getObjectValue.
     */
    Object objectValue();
    
    /**
     * Sets the value from an Object, like setObjectValue.
     */
    void objectSet(Object obj);

    /**
     * For a union, this reports the schema type the current value actually has, which may be
     * Member's type rather than the union type itself.
     */
    SchemaType instanceType();

    /**
     * Resolved once when the interface is initialized, by looking up the named type system through
     * this interface's class loader and then the type's handle in it. Every outer Factory method
     * passes this handle, so what it builds or parses is typed as this union.
     */
    public static final SchemaType type = (SchemaType)
	XmlBeans.typeSystemForClassLoader(RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("respiratoryrehabilitativeandrestorativeserviceprovidersprovidercodes5227type");

    /**
     * A nested value type.
     */
    public interface Member extends Cs2
    {
        /**
         * Returns the current code as one of the shared Enum entries, which callers can compare
         * with == against the constants below.
         */
        StringEnumAbstractBase enumValue();
        /**
         * Replaces the stored text with the code string of the given entry.
         */
        void set(StringEnumAbstractBase e);
	    
        /**
         * Each constant is fetched from Enum's table by its exact string, so it is the table's own
         * entry and not a new object.
         */
        static final Enum X_220000000_X = Enum.forString("220000000X");
        static final Enum X_221700000_X = Enum.forString("221700000X");
        static final Enum X_222_Z_00000_X = Enum.forString("222Z00000X");
        static final Enum X_224_P_00000_X = Enum.forString("224P00000X");
        static final Enum X_224_Z_00000_X = Enum.forString("224Z00000X");
        static final Enum X_225000000_X = Enum.forString("225000000X");
        static final Enum X_225200000_X = Enum.forString("225200000X");
        static final Enum X_225400000_X = Enum.forString("225400000X");
        static final Enum X_225600000_X = Enum.forString("225600000X");
        static final Enum X_225700000_X = Enum.forString("225700000X");
        public static final Enum X_225800000_X = Enum.forString("225800000X");
        public static final Enum X_225_A_00000_X = Enum.forString("225A00000X");
        public static final Enum X_225_B_00000_X = Enum.forString("225B00000X");
        public static final Enum X_226300000_X = Enum.forString("226300000X");
        /**
         * These copy Enum's compile-time ints, so code can switch on enumValue().intValue() with
         * them as case labels; for example INT_X_225_A_00000_X is 12.
         */
        public static final int INT_X_220000000_X = Enum.INT_X_220000000_X;
        public static final int INT_X_221700000_X = Enum.INT_X_221700000_X;
        public static final int INT_X_222_Z_00000_X = Enum.INT_X_222_Z_00000_X;
        public static final int INT_X_224_P_00000_X = Enum.INT_X_224_P_00000_X;
        public static final int INT_X_224_Z_00000_X = Enum.INT_X_224_Z_00000_X;
        public static final int INT_X_225000000_X = Enum.INT_X_225000000_X;
        public static final int INT_X_225200000_X = Enum.INT_X_225200000_X;
        public static final int INT_X_225400000_X = Enum.INT_X_225400000_X;
        public static final int INT_X_225600000_X = Enum.INT_X_225600000_X;
        public static final int INT_X_225700000_X = Enum.INT_X_225700000_X;
        public static final int INT_X_225800000_X = Enum.INT_X_225800000_X;
        public static final int INT_X_225_A_00000_X = Enum.INT_X_225_A_00000_X;
        public static final int INT_X_225_B_00000_X = Enum.INT_X_225_B_00000_X;
        public static final int INT_X_226300000_X = Enum.INT_X_226300000_X;

        /**
         * Handle for the anonymous restricted type behind Member, separate from the outer union's
         * handle; Member.Factory passes it so results are Member values.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
	        XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon990ctype");

        /**
         * Holds exactly the fourteen instances listed in the table, because the constructor is
         * private and deserialization maps back onto the table entries.
         */
        static final class Enum extends StringEnumAbstractBase
        {
	    /**
	     * Numbered 1 to 14 in the same order as the table entries. Each number must stay unique
	     * and match its entry, since forInt and readResolve both depend on it.
	     */
	    static final int INT_X_220000000_X = 1;
	    static final int INT_X_221700000_X = 2;
	    static final int INT_X_222_Z_00000_X = 3;
	    static final int INT_X_224_P_00000_X = 4;
	    static final int INT_X_224_Z_00000_X = 5;
	    static final int INT_X_225000000_X = 6;
	    static final int INT_X_225200000_X = 7;
	    static final int INT_X_225400000_X = 8;
	    static final int INT_X_225600000_X = 9;
	    static final int INT_X_225700000_X = 10;
	    static final int INT_X_225800000_X = 11;
	    static final int INT_X_225_A_00000_X = 12;
	    static final int INT_X_225_B_00000_X = 13;
	    static final int INT_X_226300000_X = 14;
	
	    /**
	     * Looks the string up in the table as an exact, case-sensitive key; "225A00000X" gives the
	     * entry numbered 12, while "225a00000x" finds no entry.
	     */
	    public static Enum forString(String s) { return (Enum)table.forString(s); }
	    /**
	     * Returns the entry with that int, e.g. forInt(6) gives the "225000000X" entry.
	     */
	    public static Enum forInt(int i) { return (Enum)table.forInt(i); }
	
	    /**
	     * Private, so new codes can only be added by adding a row to the table below.
	     */
	    private Enum(String s, int i) { super(s, i); }
	
	    /**
	     * Shared lookup between code string and int, built when Enum is initialized, which happens
	     * before the first forString call from Member's constants can run.
	     */
	    public static final Table table = new Table
	    (
	      new Enum[]
	      {
		new Enum("220000000X", INT_X_220000000_X),
		new Enum("221700000X", INT_X_221700000_X),
		new Enum("222Z00000X", INT_X_222_Z_00000_X),
		new Enum("224P00000X", INT_X_224_P_00000_X),
		new Enum("224Z00000X", INT_X_224_Z_00000_X),
		new Enum("225000000X", INT_X_225000000_X),
		new Enum("225200000X", INT_X_225200000_X),
		new Enum("225400000X", INT_X_225400000_X),
		new Enum("225600000X", INT_X_225600000_X),
		new Enum("225700000X", INT_X_225700000_X),
		new Enum("225800000X", INT_X_225800000_X),
		new Enum("225A00000X", INT_X_225_A_00000_X),
		new Enum("225B00000X", INT_X_225_B_00000_X),
		new Enum("226300000X", INT_X_226300000_X),
	      }
	    );
	    /**
	     * Fixes the serialized form's version, so stored Enum objects stay readable as long as
	     * this class's fields keep the same shape.
	     */
	    private static final long serialVersionUID = 1L;
	    /**
	     * Serialization would otherwise create a second object with the same code; swapping it for
	     * the table entry with the same int keeps == comparisons correct after deserialization.
	     */
	    private Object readResolve() { return forInt(intValue()); } 
        }

        static final class Factory
        {
            /**
             * Converts a Java object into a Member through Member's own type handle, not the
             * union's.
             */
            public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.Member newValue(Object obj) {
              return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.Member) type.newValue( obj ); }
            
            /**
             * Creates an empty Member through the context type loader, with no options.
             */
            public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.Member newInstance() {
              return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), but passes the caller's options to the loader.
             */
            public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.Member newInstance(XmlOptions options) {
              return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes.Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Only static methods are used, so no instance can be created.
             */
            private Factory() { } // No instance
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object into a union instance by handing it to the union type's
         * newValue, then casts the result.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes newValue(Object obj) {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) type.newValue( obj ); }
        
        /**
         * Builds a new empty instance of the union through the context type loader, passing null
         * for the options.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes newInstance() {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Like newInstance(), but forwards the given options to the loader.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes newInstance(XmlOptions options) {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML typed as this union; malformed input surfaces as
          // XmlException.
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * The same parse of a string, but with the caller's options passed through.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
          
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file's content; read errors surface as IOException and bad XML as
          // XmlException.
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
          
        /**
         * Loads the document from the URL and parses it as this union type, with or without
         * options in the overload below.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
          
        /**
         * Parses bytes from the stream, which the caller opened and still owns.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
          
        /**
         * Parses characters from the reader, so decoding bytes into text has already been done by
         * the caller.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
          
        /**
         * Parses from a StAX reader; unlike the stream and file overloads, this one declares no
         * IOException.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
          
        /**
         * Parses an existing DOM node as this union type instead of reading raw text.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(org.w3c.dom.Node node) throws XmlException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
          
        /**
         * Parses from an XmlBeans XMLInputStream; stream failures surface as XMLStreamException.
         */
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
      
        /**
         * Wraps the given stream so that it is checked against the union type while it is read,
         * instead of first building a value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
        /**
         * Only static methods are used, so no instance can be created.
         */
        private Factory() { } // No instance
    }

}
