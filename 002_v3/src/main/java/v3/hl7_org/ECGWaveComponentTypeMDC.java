/*
 * Ties a schema type whose Java view extends Cs2 to this interface, and gives static entry points
 * that create or read values of it. One SchemaType handle is looked up once and shared: every
 * Factory method passes it to XmlBeans and casts the result back to this interface. Values come
 * from newValue, newInstance or the parse overloads, which read strings, files, URLs, byte and
 * character streams, StAX readers, DOM nodes and XMLInputStream. newValidatingXMLInputStream
 * checks an event stream against the same type.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;

/**
 * Because this extends Cs2, a value built here can go to any setter that takes Cs2, such as ED's
 * xsetMediaType or xsetLanguage.
 */
public interface ECGWaveComponentTypeMDC extends Cs2
{
    /**
     * The lookup uses the class loader that loaded this interface, not the thread context loader.
     * It runs once, when the interface is first initialized, so every later Factory call reuses
     * the same SchemaType object.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ECGWaveComponentTypeMDC.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ecgwavecomponenttypemdcd468type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Turns an arbitrary Java object into a value of this type by asking the SchemaType
         * itself, so no context type loader is involved. The cast holds only because that
         * SchemaType is the one bound to this interface.
         */
        public static ECGWaveComponentTypeMDC newValue(final java.lang.Object obj) {
            // The result is cast without a check, so a type object bound to another interface
            // would fail here with ClassCastException.
            return (ECGWaveComponentTypeMDC) ECGWaveComponentTypeMDC.type.newValue(obj);
        }
        
        /**
         * Builds an empty instance through the calling thread's context type loader with null
         * options. Unlike the type field, this step depends on which class loader the current
         * thread carries.
         */
        public static ECGWaveComponentTypeMDC newInstance() { return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ECGWaveComponentTypeMDC.type, null); }
        
        /**
         * Passes the caller's XmlOptions through unchanged. Passing null makes this exactly the
         * same call as the no-argument form above.
         */
        public static ECGWaveComponentTypeMDC newInstance(final org.apache.xmlbeans.XmlOptions options) { return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ECGWaveComponentTypeMDC.type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static ECGWaveComponentTypeMDC parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The whole string is read as XML and matched against this type. Malformed text comes
            // back as XmlException.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the form above, but the caller's options reach the parser.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ECGWaveComponentTypeMDC.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static ECGWaveComponentTypeMDC parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is read through the same context type loader. Reading problems surface as
            // IOException, and problems with the XML itself surface as XmlException.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ECGWaveComponentTypeMDC.type, options);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is handed straight to the loader, so its content is fetched during this
            // call.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ECGWaveComponentTypeMDC.type, options);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads bytes. The Reader overload below takes characters that are already decoded.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ECGWaveComponentTypeMDC.type, options);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ECGWaveComponentTypeMDC.type, options);
        }
        
        public static ECGWaveComponentTypeMDC parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // A StAX reader declares only XmlException, with no IOException, because the caller
            // has already opened the source.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ECGWaveComponentTypeMDC.type, options);
        }
        
        public static ECGWaveComponentTypeMDC parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Reads from an existing DOM node instead of text.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ECGWaveComponentTypeMDC.type, options);
        }
        
        public static ECGWaveComponentTypeMDC parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XmlBeans stream API, so stream failures add XMLStreamException on top of
            // XmlException.
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static ECGWaveComponentTypeMDC parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ECGWaveComponentTypeMDC) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ECGWaveComponentTypeMDC.type, options);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream instead of an object. Events read through it are checked
            // against this type, with null options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ECGWaveComponentTypeMDC.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The same wrapper, with the caller's options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ECGWaveComponentTypeMDC.type, options);
        }
        
        /**
         * Making the class final also blocks subclassing, so the static methods stay the only way
         * in.
         */
        private Factory() { } // No instance of this class allowed
    }
}
