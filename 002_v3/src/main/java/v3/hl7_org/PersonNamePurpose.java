/*
 * Defines PersonNamePurpose as a subtype of Cs2 with no members of its own, bound to a schema type
 * resolved from the same type system as PersonNamePartQualifier. All behaviour lives in the nested
 * Factory, which passes that type object to the XmlBeans context type loader to create, parse or
 * validate values. The type field is resolved at interface initialisation, so it must succeed
 * before any factory call.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PersonNamePurpose extends Cs2
{
    /**
     * Looked up by handle in the type system found through this interface's class loader; a wrong
     * handle or system name would break every Factory method, since each one depends on this
     * object.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PersonNamePurpose.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("personnamepurpose9161type");

    /**
     * Each method forwards to XmlBeans with PersonNamePurpose.type; the one-argument overloads
     * pass null options, which means library defaults.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java value into a PersonNamePurpose through the schema type's newValue
         * rather than through parsing.
         */
        public static PersonNamePurpose newValue(Object obj)
        {
            return (PersonNamePurpose) PersonNamePurpose.type.newValue(obj);
        }

        /**
         * Creates an empty instance of this type through the context type loader.
         */
        public static PersonNamePurpose newInstance()
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().newInstance(PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose newInstance(XmlOptions options)
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().newInstance(PersonNamePurpose.type, options);
        }

        /**
         * The parse overloads differ only in input source and all read the whole input as this
         * type; each throws XmlException on XML it cannot parse, and the File, URL, stream and
         * Reader forms may also throw IOException.
         */
        public static PersonNamePurpose parse(String xmlAsString) throws XmlException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(xmlAsString, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(xmlAsString, PersonNamePurpose.type, options);
        }

        public static PersonNamePurpose parse(File file) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(file, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(file, PersonNamePurpose.type, options);
        }

        public static PersonNamePurpose parse(java.net.URL u) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(u, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(u, PersonNamePurpose.type, options);
        }

        public static PersonNamePurpose parse(InputStream is) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(is, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(is, PersonNamePurpose.type, options);
        }

        public static PersonNamePurpose parse(Reader r) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(r, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(r, PersonNamePurpose.type, options);
        }

        public static PersonNamePurpose parse(XMLStreamReader sr) throws XmlException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(sr, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(sr, PersonNamePurpose.type, options);
        }

        public static PersonNamePurpose parse(Node node) throws XmlException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(node, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(Node node, XmlOptions options) throws XmlException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(node, PersonNamePurpose.type, options);
        }

        /**
         * The XMLInputStream forms may also throw XMLStreamException from the underlying event
         * stream.
         */
        public static PersonNamePurpose parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(xis, PersonNamePurpose.type, null);
        }

        public static PersonNamePurpose parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (PersonNamePurpose) XmlBeans.getContextTypeLoader().parse(xis, PersonNamePurpose.type, options);
        }

        /**
         * Returns a wrapper around the given stream whose events are checked against this type as
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PersonNamePurpose.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PersonNamePurpose.type, options);
        }

        /**
         * Private, so Factory is never instantiated and only groups static methods.
         */
        private Factory()
        {
        }
    }
}
