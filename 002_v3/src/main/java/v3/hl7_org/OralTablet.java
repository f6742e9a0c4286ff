/*
 * Describes an XML schema simple type whose value is handled as a plain Java Object, plus a nested
 * Member type that is an eight-code enumeration with its own schema handle. Both handles are
 * resolved once from the same type system on this interface's class loader. The outer Factory
 * creates, parses and stream-validates OralTablet values, while Member's Factory only creates
 * values. Member's Enum table is the single source of its code instances: the Member constants are
 * fetched from it by text, and deserialization maps back into it by number, so identity
 * comparisons hold throughout.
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

public interface OralTablet extends XmlAnySimpleType
{
    /**
     * Resolved at interface initialization; every outer Factory method passes this handle to
     * XmlBeans, while Member resolves its own.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(OralTablet.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("oraltablet55d9type");

    /**
     * Returns the value with no fixed Java type, so the caller must inspect its class before
     * casting.
     */
    Object getObjectValue();

    /**
     * Accepts any Object and leaves it to XmlBeans to decide whether the value fits this schema
     * type.
     */
    void setObjectValue(Object value);

    /**
     * Gives the same untyped value as getObjectValue.
     */
    Object objectValue();

    /**
     * Stores a value the same way setObjectValue does.
     */
    void objectSet(Object value);

    /**
     * Reports the schema type of the value actually held, which may be more specific than
     * OralTablet.type; checking it first tells the caller what getObjectValue() will return.
     */
    SchemaType instanceType();

    /**
     * Wraps XmlBeans creation and parsing for OralTablet.type and casts each result to OralTablet.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object through the schema type itself, not through the context
         * type loader.
         */
        public static OralTablet newValue(Object obj)
        {
            return (OralTablet) OralTablet.type.newValue(obj);
        }

        /**
         * Creates an empty instance with the context type loader; null options means defaults, as
         * in the one-argument overloads below.
         */
        public static OralTablet newInstance()
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().newInstance(OralTablet.type, null);
        }

        public static OralTablet newInstance(XmlOptions options)
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().newInstance(OralTablet.type, options);
        }

        /**
         * Each parse overload reads its source into an instance of OralTablet.type; rejected
         * content raises XmlException, and reading a file, URL, stream or reader can also raise
         * IOException.
         */
        public static OralTablet parse(String xmlAsString) throws XmlException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(xmlAsString, OralTablet.type, null);
        }

        public static OralTablet parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(xmlAsString, OralTablet.type, xmlOptions);
        }

        public static OralTablet parse(File file) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(file, OralTablet.type, null);
        }

        public static OralTablet parse(File file, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(file, OralTablet.type, xmlOptions);
        }

        public static OralTablet parse(URL url) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(url, OralTablet.type, null);
        }

        public static OralTablet parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(url, OralTablet.type, xmlOptions);
        }

        public static OralTablet parse(InputStream inputStream) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(inputStream, OralTablet.type, null);
        }

        public static OralTablet parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(inputStream, OralTablet.type, xmlOptions);
        }

        public static OralTablet parse(Reader reader) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(reader, OralTablet.type, null);
        }

        public static OralTablet parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(reader, OralTablet.type, xmlOptions);
        }

        /**
         * The StAX reader form takes its events from the reader's current position and throws only
         * XmlException.
         */
        public static OralTablet parse(XMLStreamReader xmlStreamReader) throws XmlException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OralTablet.type, null);
        }

        public static OralTablet parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OralTablet.type, xmlOptions);
        }

        public static OralTablet parse(Node node) throws XmlException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(node, OralTablet.type, null);
        }

        public static OralTablet parse(Node node, XmlOptions xmlOptions) throws XmlException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(node, OralTablet.type, xmlOptions);
        }

        /**
         * The XMLInputStream forms can also throw XMLStreamException from the stream itself.
         */
        public static OralTablet parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(xmlInputStream, OralTablet.type, null);
        }

        public static OralTablet parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
          return (OralTablet) XmlBeans.getContextTypeLoader().parse(xmlInputStream, OralTablet.type, xmlOptions);
        }

        /**
         * Returns a wrapped stream that validates events against OralTablet.type as they pass,
         * instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OralTablet.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OralTablet.type, xmlOptions);
        }

        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() { }
    }

    /**
     * Separate enumerated type with its own handle; its value is read as an Enum instance, unlike
     * the plain Object of the outer type.
     */
    public static interface Member extends Cs2
    {
        /**
         * Same type system name as the outer type but a different handle, so Member values are
         * checked against their own eight codes.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anonc4fetype");

        /**
         * Returns the shared table instance, so callers can compare it by identity with the
         * constants below or switch on intValue().
         */
        StringEnumAbstractBase enumValue();

        /**
         * Pass one of the eight constants below so the stored text belongs to Member.Enum.table.
         */
        void set(StringEnumAbstractBase stringEnumAbstractBase);

        /**
         * Each constant comes from the table by its text, so CHEWTAB here is the same object as
         * forInt(3).
         */
        Enum ORTAB = Enum.forString("ORTAB");
        Enum CAPLET = Enum.forString("CAPLET");
        Enum CHEWTAB = Enum.forString("CHEWTAB");
        Enum CPTAB = Enum.forString("CPTAB");
        Enum DISINTAB = Enum.forString("DISINTAB");
        Enum DRTAB = Enum.forString("DRTAB");
        Enum ORTROCHE = Enum.forString("ORTROCHE");
        Enum SLTAB = Enum.forString("SLTAB");
        /**
         * Numeric mirrors for switch statements; a value read as "SLTAB" has intValue() 8 and
         * matches INT_SLTAB.
         */
        int INT_ORTAB = Enum.INT_ORTAB;
        int INT_CAPLET = Enum.INT_CAPLET;
        int INT_CHEWTAB = Enum.INT_CHEWTAB;
        int INT_CPTAB = Enum.INT_CPTAB;
        int INT_DISINTAB = Enum.INT_DISINTAB;
        int INT_DRTAB = Enum.INT_DRTAB;
        int INT_ORTROCHE = Enum.INT_ORTROCHE;
        int INT_SLTAB = Enum.INT_SLTAB;

        /**
         * Offers only creation; Member has no parse or validation methods of its own.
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
         * The private constructor limits instances to the eight built in table, which keeps
         * identity comparisons valid.
         */
        public static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the shared instance for the given text, e.g. forString("CPTAB") gives the
             * entry with intValue() 4.
             */
            public static Enum forString(String s)
            {
                return (Enum) table.forString(s);
            }

            /**
             * Reverse lookup by number, e.g. forInt(7) returns ORTROCHE.
             */
            public static Enum forInt(int i)
            {
                return (Enum) table.forInt(i);
            }

            private Enum(String s, int i)
            {
                super(s, i);
            }

            /**
             * Numbers run from 1 to 8 in table order; a new code needs the next number, a table
             * entry and matching constants in Member.
             */
            static final int INT_ORTAB = 1;
            static final int INT_CAPLET = 2;
            static final int INT_CHEWTAB = 3;
            static final int INT_CPTAB = 4;
            static final int INT_DISINTAB = 5;
            static final int INT_DRTAB = 6;
            static final int INT_ORTROCHE = 7;
            static final int INT_SLTAB = 8;

            /**
             * Built when Enum initializes, which the first forString call from Member's constants
             * triggers, so the table is ready before any constant is assigned.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
                    (new Enum[]{
                new Enum("ORTAB", INT_ORTAB),
                new Enum("CAPLET", INT_CAPLET),
                new Enum("CHEWTAB", INT_CHEWTAB),
                new Enum("CPTAB", INT_CPTAB),
                new Enum("DISINTAB", INT_DISINTAB),
                new Enum("DRTAB", INT_DRTAB),
                new Enum("ORTROCHE", INT_ORTROCHE),
                new Enum("SLTAB", INT_SLTAB),}
                    );
            private static final long serialVersionUID = 1L;
            /**
             * Serialization hook that swaps the object just read for the table instance with the
             * same number, so a deserialized DRTAB is still identical to the DRTAB constant.
             */
            private Object readResolve() { return forInt(intValue()); }
        }
    }
}
