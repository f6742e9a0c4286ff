/*
 * Declares an XML value whose content is any simple type, together with a static Factory that
 * creates, parses or validates instances of it. The shared type field is resolved once, when the
 * interface is first initialised, from a named type system that this interface's class loader must
 * be able to find. Every factory method hands that same SchemaType to XmlBeans, so a failed lookup
 * surfaces on first use of any member. The value is read and written as a plain Object because the
 * schema type does not tie it to one Java class.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AdministrationDetectedIssueCode extends XmlAnySimpleType {
    /**
     * Looked up by handle inside the named type system; both strings must match the compiled
     * schema resources on the classpath exactly, or reading this field fails and with it every
     * factory method below.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AdministrationDetectedIssueCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("administrationdetectedissuecode78d9type");

    /**
     * Returns the stored simple content as whatever Java object XmlBeans maps it to, so callers
     * have to check the runtime class before casting.
     */
    Object getObjectValue();

    /**
     * Counterpart of getObjectValue; the argument is typed as Object, so pass a value the
     * underlying simple type can hold.
     */
    void setObjectValue(Object value);

    /**
     * Second accessor pair with the same role as getObjectValue and setObjectValue, kept alongside
     * them on this interface.
     */
    Object objectValue();

    void objectSet(Object value);

    /**
     * Reports the schema type of this particular instance, which can be more specific than the
     * static type field.
     */
    SchemaType instanceType();

    /**
     * Holder of static creation methods only, as the private constructor ensures; each overload
     * without an options argument passes null so the loader applies its default options.
     */
    public static final class Factory {
        /**
         * Builds an instance from a Java value by asking the resolved SchemaType directly, unlike
         * the other methods here, which go through the context type loader.
         */
        public static AdministrationDetectedIssueCode newValue(Object obj) {
            return (AdministrationDetectedIssueCode)AdministrationDetectedIssueCode.type.newValue(obj);
        }

        /**
         * Creates an instance that has not yet been given a value.
         */
        public static AdministrationDetectedIssueCode newInstance() {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode newInstance(XmlOptions options) {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(AdministrationDetectedIssueCode.type, options);
        }

        /**
         * Parses XML text against this type and casts the result; text that cannot be parsed is
         * reported as XmlException.
         */
        public static AdministrationDetectedIssueCode parse(String xmlAsString) throws XmlException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdministrationDetectedIssueCode.type, options);
        }

        /**
         * The File, URL, InputStream and Reader variants also declare IOException because the
         * loader reads the source itself.
         */
        public static AdministrationDetectedIssueCode parse(File file) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, AdministrationDetectedIssueCode.type, options);
        }

        public static AdministrationDetectedIssueCode parse(URL u) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, AdministrationDetectedIssueCode.type, options);
        }

        public static AdministrationDetectedIssueCode parse(InputStream is) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, AdministrationDetectedIssueCode.type, options);
        }

        public static AdministrationDetectedIssueCode parse(Reader r) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, AdministrationDetectedIssueCode.type, options);
        }

        /**
         * StAX reader variant; as with the DOM Node variant, only XmlException is declared.
         */
        public static AdministrationDetectedIssueCode parse(XMLStreamReader sr) throws XmlException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, AdministrationDetectedIssueCode.type, options);
        }

        public static AdministrationDetectedIssueCode parse(Node node) throws XmlException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(Node node, XmlOptions options) throws XmlException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, AdministrationDetectedIssueCode.type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream type, which adds XMLStreamException to the
         * exceptions a caller must handle.
         */
        public static AdministrationDetectedIssueCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, AdministrationDetectedIssueCode.type, null);
        }

        public static AdministrationDetectedIssueCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AdministrationDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, AdministrationDetectedIssueCode.type, options);
        }

        /**
         * Returns a wrapped stream whose events are checked against this type as they are pulled,
         * instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdministrationDetectedIssueCode.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdministrationDetectedIssueCode.type, options);
        }

        private Factory() {
        }
    }
}
