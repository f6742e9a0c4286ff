/*
 * Binds a schema-defined type to a Java interface that extends Cs2 and declares no accessors of
 * its own. The static type handle is resolved from the same named type system that
 * ReligiousAffiliation uses, under a different handle. The nested Factory passes that handle to
 * XmlBeans for every create, parse and validating-stream operation, each overload with and without
 * XmlOptions.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Adds no methods or constants, so values are read and written only through what Cs2 provides.
 */
public interface ResearchSubjectRoleBasis extends Cs2 {
    /**
     * Resolved once, when the interface is initialized, through this interface's own class loader.
     * Each Factory method below relies on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ResearchSubjectRoleBasis.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("researchsubjectrolebasis7736type");

    /**
     * Static-only entry points. Each overload without XmlOptions passes null where its twin passes
     * the caller's options.
     */
    public static final class Factory {
        /**
         * Converts obj through the schema type itself, not through the context type loader, and
         * casts the result.
         */
        public static ResearchSubjectRoleBasis newValue(Object obj) {
            return (ResearchSubjectRoleBasis) ResearchSubjectRoleBasis.type.newValue(obj);
        }

        /**
         * Creates an empty instance through XmlBeans' context type loader.
         */
        public static ResearchSubjectRoleBasis newInstance() {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().newInstance(ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis newInstance(XmlOptions options) {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().newInstance(ResearchSubjectRoleBasis.type, options);
        }

        /**
         * Parses the text as this schema type. Failures surface as XmlException.
         */
        public static ResearchSubjectRoleBasis parse(String xmlAsString) throws XmlException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResearchSubjectRoleBasis.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because
         * reading the source itself can fail.
         */
        public static ResearchSubjectRoleBasis parse(File file) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(file, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(file, ResearchSubjectRoleBasis.type, options);
        }

        public static ResearchSubjectRoleBasis parse(URL u) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(u, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(u, ResearchSubjectRoleBasis.type, options);
        }

        public static ResearchSubjectRoleBasis parse(InputStream is) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(is, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(is, ResearchSubjectRoleBasis.type, options);
        }

        public static ResearchSubjectRoleBasis parse(Reader r) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(r, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(r, ResearchSubjectRoleBasis.type, options);
        }

        /**
         * The XMLStreamReader and Node overloads take already-parsed input, so only XmlException
         * is declared.
         */
        public static ResearchSubjectRoleBasis parse(XMLStreamReader sr) throws XmlException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(sr, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(sr, ResearchSubjectRoleBasis.type, options);
        }

        public static ResearchSubjectRoleBasis parse(Node node) throws XmlException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(node, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(Node node, XmlOptions options) throws XmlException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(node, ResearchSubjectRoleBasis.type, options);
        }

        /**
         * XMLInputStream input also declares XMLStreamException from that stream type.
         */
        public static ResearchSubjectRoleBasis parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(xis, ResearchSubjectRoleBasis.type, null);
        }

        public static ResearchSubjectRoleBasis parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ResearchSubjectRoleBasis) XmlBeans.getContextTypeLoader().parse(xis, ResearchSubjectRoleBasis.type, options);
        }

        /**
         * Returns a wrapper around xis that validates its events against this type rather than
         * building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResearchSubjectRoleBasis.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResearchSubjectRoleBasis.type, options);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
