/*
 * Exposes one schema simple type from a compiled XMLBeans type system as a Java interface. The
 * type field is resolved once, and each Factory method passes that same handle to a library call,
 * so every instance created, converted or parsed here comes back typed as this interface. Values
 * are read and written as plain Objects. Factory holds no state and each overload is a one-line
 * delegation. The forms without options pass null, which leaves the library defaults in force.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Eskimoan extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Resolved when the interface first initialises: this interface's class loader locates the
     * named type system, and the handle picks the type out of it. Every Factory method reads this
     * field, so if the lookup throws, none of them can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Eskimoan.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("eskimoan3c32type");
    
    /**
     * The value comes back as a plain Object, so callers must check its runtime class before
     * casting; setObjectValue is the matching write.
     */
    public Object getObjectValue();
    
    public void setObjectValue(final Object obj);
    
    public Object objectValue();
    
    public void objectSet(final Object obj);
    
    /**
     * Gives the schema type of this instance at run time, as opposed to the static type field
     * shared by the interface.
     */
    public org.apache.xmlbeans.SchemaType instanceType();
    
    public static final class Factory
    {
        /**
         * Converts a Java object through the schema type itself rather than through a loader; the
         * cast relies on the library returning an object that implements this interface.
         */
        public static Eskimoan newValue(final Object obj) {
            return (Eskimoan)Eskimoan.type.newValue(obj);
        }
        
        public static Eskimoan newInstance() {
            // Creates an empty instance through the thread's context type loader; the next
            // overload makes the same call with caller-supplied options.
            return (Eskimoan)XmlBeans.getContextTypeLoader().newInstance(Eskimoan.type, null);
        }
        
        public static Eskimoan newInstance(final XmlOptions xmlOptions) {
            return (Eskimoan)XmlBeans.getContextTypeLoader().newInstance(Eskimoan.type, xmlOptions);
        }
        
        /**
         * Parses XML text as this type and throws XmlException if it cannot be loaded as one. The
         * overloads that follow repeat this for other sources and differ only in the checked
         * exceptions each source can raise.
         */
        public static Eskimoan parse(final String s) throws XmlException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(s, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(s, Eskimoan.type, xmlOptions);
        }
        
        /**
         * Reading a file, URL, stream or reader can also fail on input, hence the added
         * IOException.
         */
        public static Eskimoan parse(final File file) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(file, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(file, Eskimoan.type, xmlOptions);
        }
        
        public static Eskimoan parse(final URL url) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(url, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(url, Eskimoan.type, xmlOptions);
        }
        
        public static Eskimoan parse(final InputStream inputStream) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(inputStream, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(inputStream, Eskimoan.type, xmlOptions);
        }
        
        public static Eskimoan parse(final Reader reader) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(reader, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(reader, Eskimoan.type, xmlOptions);
        }
        
        public static Eskimoan parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Eskimoan.type, xmlOptions);
        }
        
        /**
         * These take the library's own stream type and so raise its XMLStreamException in place of
         * IOException.
         */
        public static Eskimoan parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Eskimoan.type, xmlOptions);
        }
        
        public static Eskimoan parse(final Node node) throws XmlException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(node, Eskimoan.type, null);
        }
        
        public static Eskimoan parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (Eskimoan)XmlBeans.getContextTypeLoader().parse(node, Eskimoan.type, xmlOptions);
        }
        
        /**
         * Instead of building an instance, wraps the stream so the events read through it are
         * validated against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Eskimoan.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Eskimoan.type, xmlOptions);
        }
        
        /**
         * Private, so Factory is never instantiated and serves only to group the static methods.
         */
        private Factory() {
        }
    }
}
