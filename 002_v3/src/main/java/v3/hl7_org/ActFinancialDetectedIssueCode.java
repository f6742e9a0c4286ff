/*
 * Declares a typed XML value for a single schema type, together with static helpers that create,
 * convert and parse it. Unlike the two enumerated types beside it, it defines no named constants
 * or Enum table, so typed instances come from Factory. The type field is resolved once, at
 * interface initialization, from the compiled type system found through this interface's class
 * loader. Every Factory method hands that same type to XmlBeans so its result can be cast to this
 * interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * Declares no methods of its own, so any accessors come from the interfaces it extends.
 */
public interface ActFinancialDetectedIssueCode extends Cs2 {
    /** The schema type of this value, resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActFinancialDetectedIssueCode.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actfinancialdetectedissuecodefad2type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Converts obj using the schema type directly, not the context type loader that the other
         * Factory methods use.
         */
        public static v3.hl7_org.ActFinancialDetectedIssueCode newValue(java.lang.Object obj) {
            return (ActFinancialDetectedIssueCode) type.newValue( obj ); }
        
        /**
         * Creates an empty instance; the null argument stands for absent XmlOptions, so defaults
         * apply.
         */
        public static v3.hl7_org.ActFinancialDetectedIssueCode newInstance() {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Passes the caller's options to the loader unchanged, and otherwise behaves like
         * newInstance().
         */
        public static v3.hl7_org.ActFinancialDetectedIssueCode newInstance(XmlOptions options) {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the text with type as the expected schema type and no options; parse problems
            // are reported as XmlException.
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The File, URL, InputStream and Reader variants also declare IOException, because the
            // source is read during the call.
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX and DOM variants take a source that is already open or built, so they declare
         * only XmlException.
         */
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XMLInputStream variants also declare XMLStreamException, which comes from that
         * stream API.
         */
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ActFinancialDetectedIssueCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ActFinancialDetectedIssueCode) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that validates events against type as the caller consumes them, without
         * building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
