/*
 * Gives typed access to an XML value that extends INT and adds one optional boolean attribute,
 * "unsorted", along with a Factory that creates or parses instances. The plain accessors read and
 * write the attribute as a Java boolean. The x-prefixed pair works with XmlBoolean objects
 * instead. isSetUnsorted and unsetUnsorted decide whether the attribute is present at all. Each
 * Factory method passes the static type constant to the XmlBeans context type loader, which is why
 * the object it returns can be cast to this interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlOptions;

/**
 * Everything INT declares is inherited unchanged; this interface adds only the "unsorted"
 * accessors and the Factory.
 */
public interface POCDMT000040RegionOfInterestValue extends INT {
    /**
     * Interface fields are implicitly public, static and final, so this is computed once, when the
     * interface is initialized. It loads the named type system through this interface's own class
     * loader and resolves the handle within it. Every Factory method passes this constant, and
     * that is what binds a created or parsed object to this schema type.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(POCDMT000040RegionOfInterestValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("pocdmt000040regionofinterestvalue7629type");

    /**
     * Returns a primitive boolean, so an absent attribute cannot show up here as null. Call
     * isSetUnsorted first when you need to tell "not present" apart from a stored value.
     */
    boolean getUnsorted();

    /**
     * Returns the same attribute as an XmlBoolean object rather than a primitive. This is useful
     * where an XmlObject is needed, for example to validate the value on its own.
     */
    XmlBoolean xgetUnsorted();

    /**
     * Returns true if has "unsorted" attribute.
     */
    boolean isSetUnsorted();

    /**
     * Primitive counterpart of xsetUnsorted. A Java boolean has only two values and cannot be
     * null, so there is no invalid argument to guard against here.
     */
    void setUnsorted(boolean unsorted);

    /**
     * Takes the value already in schema-typed form, so a value read with xgetUnsorted from another
     * object can be assigned without converting it to a Java boolean first.
     */
    void xsetUnsorted(XmlBoolean unsorted);

    /**
     * Unsets the "unsorted" attribute.
     */
    void unsetUnsorted();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue newInstance() {
          // Builds an empty instance bound to the type constant. Passing null for the options
          // means the library defaults apply.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue newInstance(XmlOptions options) {
          // Same as the no-argument form, but forwards the caller's XmlOptions; the other overload
          // shows that null is an accepted value here.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string with this type as the expected type. Parse failures are
          // reported as XmlException rather than as a null result.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Option-taking variant of the string parse; the caller's options replace the null
          // passed above.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file, so besides XmlException an IOException can arise if
          // the file cannot be opened or read.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller-supplied options, otherwise identical to the overload above.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL before parsing, so failures to open or read it
          // surface as IOException.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so under standard XML rules the character encoding comes from the
          // document itself rather than from the caller.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already-decoded characters, so the Reader, not the XML encoding declaration,
          // decides how the bytes were turned into text.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Accepts a StAX XMLStreamReader from javax.xml.stream. Unlike the File, URL and stream
          // forms, it declares only XmlException.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of from serialized text.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLInputStream from XmlBeans' own streaming package, so stream errors arrive
          // as that package's XMLStreamException.
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RegionOfInterestValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040RegionOfInterestValue) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build an instance. It returns an XMLInputStream that wraps the given one and
          // validates against this type as the events are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.POCDMT000040RegionOfInterestValue.type, options ); }
        
        /**
         * With only static members and this private constructor, the methods are reached as
         * POCDMT000040RegionOfInterestValue.Factory.parse(...) and similar calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
