/*
 * Describes an XML schema simple type whose value is read and written as a plain Java Object,
 * together with a nested Member type that is an enumeration of its own. OralSuspension.type and
 * Member.type are resolved separately from the same type system on the class loader, and each has
 * its own Factory: the outer one creates, parses and stream-validates, while Member's only creates
 * values. Member's Enum table holds a single instance, so ORSUSP, with number 1, is the only code
 * Member accepts.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface OralSuspension extends XmlAnySimpleType
{
    /**
     * Resolved once at interface initialization and passed by every outer Factory method; Member
     * resolves its own handle separately.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(OralSuspension.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("oralsuspensioneb02type");

    /**
     * Gives the value without fixing a Java type, so callers must check the returned object's
     * class before casting it.
     */
    Object getObjectValue();

    /**
     * Accepts any Object; whether it fits this schema type is decided by XmlBeans when the value
     * is set.
     */
    void setObjectValue(Object value);

    /**
     * Returns the same kind of untyped value as getObjectValue.
     */
    Object objectValue();

    /**
     * Sets the value the same way setObjectValue does.
     */
    void objectSet(Object value);

    /**
     * Reports the schema type of the value actually held, which may be more specific than
     * OralSuspension.type; checking it before casting getObjectValue() avoids a
     * ClassCastException.
     */
    SchemaType instanceType();

    /**
     * Creates and parses values checked against OralSuspension.type, casting each result so
     * callers receive the typed interface.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object through the schema type itself rather than through the
         * context type loader.
         */
        public static OralSuspension newValue(Object obj)
        {
            return (OralSuspension) OralSuspension.type.newValue(obj);
        }

        /**
         * Null options means library defaults, the same convention as every one-argument overload
         * below.
         */
        public static OralSuspension newInstance()
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().newInstance(OralSuspension.type, null);
        }

        public static OralSuspension newInstance(XmlOptions options)
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().newInstance(OralSuspension.type, options);
        }

        /**
         * Each parse overload builds an instance of OralSuspension.type from its source; rejected
         * content surfaces as XmlException, and file, URL, stream and reader input can also raise
         * IOException.
         */
        public static OralSuspension parse(String xmlAsString) throws XmlException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(xmlAsString, OralSuspension.type, null);
        }

        public static OralSuspension parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(xmlAsString, OralSuspension.type, xmlOptions);
        }

        public static OralSuspension parse(File file) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(file, OralSuspension.type, null);
        }

        public static OralSuspension parse(File file, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(file, OralSuspension.type, xmlOptions);
        }

        public static OralSuspension parse(URL url) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(url, OralSuspension.type, null);
        }

        public static OralSuspension parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(url, OralSuspension.type, xmlOptions);
        }

        public static OralSuspension parse(InputStream inputStream) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(inputStream, OralSuspension.type, null);
        }

        public static OralSuspension parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(inputStream, OralSuspension.type, xmlOptions);
        }

        public static OralSuspension parse(Reader reader) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(reader, OralSuspension.type, null);
        }

        public static OralSuspension parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(reader, OralSuspension.type, xmlOptions);
        }

        public static OralSuspension parse(XMLStreamReader xmlStreamReader) throws XmlException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OralSuspension.type, null);
        }

        public static OralSuspension parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OralSuspension.type, xmlOptions);
        }

        public static OralSuspension parse(Node node) throws XmlException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(node, OralSuspension.type, null);
        }

        public static OralSuspension parse(Node node, XmlOptions xmlOptions) throws XmlException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(node, OralSuspension.type, xmlOptions);
        }

        /**
         * The XMLInputStream forms can also throw XMLStreamException from the stream they read.
         */
        public static OralSuspension parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(xmlInputStream, OralSuspension.type, null);
        }

        public static OralSuspension parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
          return (OralSuspension) XmlBeans.getContextTypeLoader().parse(xmlInputStream, OralSuspension.type, xmlOptions);
        }

        /**
         * Wraps the stream so its events are validated against OralSuspension.type while being
         * read, without producing an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OralSuspension.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OralSuspension.type, xmlOptions);
        }

        /**
         * Private, so Factory exists only as a holder of static methods.
         */
        private Factory() { }
    }

    /**
     * Separate enumerated type with its own schema handle; its values are read and written as Enum
     * instances, not as the plain Object the outer type uses.
     */
    public static interface Member extends Cs2
    {
        /**
         * Uses the same type system name as the outer type but a different handle, so Member
         * values validate against their own one-code enumeration.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon3fa7type");

        /**
         * Returns the shared table instance, so a comparison with ORSUSP by identity is enough.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Pass ORSUSP; it is the only entry in Member.Enum.table.
         */
        void set(StringEnumAbstractBase stringEnumAbstractBase);

        /**
         * Looked up from the table when Member initializes, so ORSUSP is the same object forInt(1)
         * returns.
         */
        Enum ORSUSP = Enum.forString("ORSUSP");
        /**
         * Equals 1; a value read as "ORSUSP" reports this number from intValue().
         */
        int INT_ORSUSP = Enum.INT_ORSUSP;

        /**
         * Offers only creation, with no parse or validation methods; a Member is built directly or
         * obtained from a loaded document.
         */
        public static final class Factory
        {
            /**
             * Converts a plain Java object into a Member through Member.type.
             */
            public static Member newValue(Object obj)
            {
                return (Member) Member.type.newValue(obj);
            }

            /**
             * Creates an empty Member through the context type loader with default options.
             */
            public static Member newInstance()
            {
              return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }

            public static Member newInstance(XmlOptions options)
            {
              return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
            }

            private Factory() { }
        }

        /**
         * The private constructor limits instances to the one entry built in table.
         */
        public static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the shared instance for the text; "ORSUSP" is the only code the table holds.
             */
            public static Enum forString(String s)
            {
                return (Enum) table.forString(s);
            }

            /**
             * Number lookup; 1 maps to ORSUSP, the only number assigned in this table.
             */
            public static Enum forInt(int i)
            {
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so no instances beyond the table entry can be created.
             */
            private Enum(String s, int i)
            {
                super(s, i);
            }

            /**
             * The single code number; another code would need a new number, a table entry and
             * constants in Member.
             */
            static final int INT_ORSUSP = 1;

            /**
             * Built when Enum initializes, before the ORSUSP constant in Member reads from it.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("ORSUSP", INT_ORSUSP)});
            private static final long serialVersionUID = 1L;
            /**
             * Serialization hook returning the table instance for the stored number, so a
             * deserialized value stays identical to ORSUSP.
             */
            private Object readResolve() { return forInt(intValue()); }
        }
    }
}
