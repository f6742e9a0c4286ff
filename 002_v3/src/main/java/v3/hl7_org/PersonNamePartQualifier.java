/*
 * Defines PersonNamePartQualifier as an XmlBeans simple type and ties it to a schema type resolved
 * at class load from a named type system. Its nested Member type extends Cs2 and limits values to
 * a closed set of string codes held as Enum constants, of which IN is the only one. Enum keeps one
 * shared instance per code in a lookup table, and the string and int constants point into that
 * table. Each Factory hands its own type object to the XmlBeans context type loader to create,
 * parse or validate values. Because of that, the type field must resolve before any factory call
 * can work.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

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

public interface PersonNamePartQualifier extends XmlAnySimpleType
{
    /**
     * Resolved once, when the interface is first initialised, by looking up the handle in the type
     * system found through this interface's own class loader; every Factory method below passes
     * this object so the loader knows which schema type to build or check against.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PersonNamePartQualifier.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("personnamepartqualifier30a8type");

    /**
     * Reads and writes the content as an untyped Java Object; instanceType reports the schema type
     * the current value actually carries, which can be narrower than type.
     */
    Object getObjectValue();

    void setObjectValue(Object arg0);

    Object objectValue();

    void objectSet(Object arg0);

    SchemaType instanceType();

    /**
     * Subtype of Cs2 whose allowed values are the Enum constants below, with its own handle and
     * Factory separate from the outer type.
     */
    public interface Member extends Cs2
    {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PersonNamePartQualifier.Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon45a3type");
        /**
         * Fetched from Enum.table, which Enum's static initialiser fills first, so this is the
         * very instance stored there; INT_IN must equal the int that instance was built with (1),
         * or switches on intValue would not match.
         */
        Enum IN = Enum.forString("IN");
        int INT_IN = 1;

        /**
         * enumValue and set work with the shared Enum instances, so a caller can compare a read
         * value against Member.IN by identity.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase arg0);

        /**
         * The constructor is private and table is the only place it is called, so each code has
         * exactly one instance.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            static final int INT_IN = 1;

            /**
             * Looks the string up in table; for example forString("IN") returns the same object as
             * Member.IN.
             */
            public static Enum forString(String s)
            {
                return (Enum) table.forString(s);
            }

            /**
             * Looks the number up in table; forInt(1) gives the IN instance, matching INT_IN.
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
             * Registry of every instance; a new code needs an entry here plus string and int
             * constants that agree with it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{new Enum("IN", 1),});
            private static final long serialVersionUID = 1L;

            /**
             * Java serialization calls this after reading an object; swapping the fresh copy for
             * the table entry with the same int keeps one instance per code, so identity checks
             * still hold after a round trip.
             */
            private Object readResolve()
            {
                return forInt(intValue());
            }
        }

        public static final class Factory
        {
            public static Member newValue(Object obj)
            {
                return (Member) Member.type.newValue(obj);
            }

            /**
             * Makes an empty Member through the context type loader; null options mean library
             * defaults.
             */
            public static Member newInstance()
            {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }

            public static Member newInstance(XmlOptions options)
            {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
            }

            private Factory()
            {
            }
        }
    }

    /**
     * Every method hands PersonNamePartQualifier.type to the context type loader; the one-argument
     * forms pass null options.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java value into an instance through the schema type's own newValue.
         */
        public static PersonNamePartQualifier newValue(Object obj)
        {
            return (PersonNamePartQualifier) PersonNamePartQualifier.type.newValue(obj);
        }

        public static PersonNamePartQualifier newInstance()
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().newInstance(PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier newInstance(XmlOptions options)
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().newInstance(PersonNamePartQualifier.type, options);
        }

        /**
         * The parse overloads differ only in their input source; each reads the whole input as
         * this type and throws XmlException on XML it cannot parse, while the File, URL, stream
         * and Reader forms may also throw IOException.
         */
        public static PersonNamePartQualifier parse(String xmlAsString) throws XmlException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(xmlAsString, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(xmlAsString, PersonNamePartQualifier.type, options);
        }

        public static PersonNamePartQualifier parse(File file) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(file, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(file, PersonNamePartQualifier.type, options);
        }

        public static PersonNamePartQualifier parse(java.net.URL u) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(u, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(u, PersonNamePartQualifier.type, options);
        }

        public static PersonNamePartQualifier parse(InputStream is) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(is, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(is, PersonNamePartQualifier.type, options);
        }

        public static PersonNamePartQualifier parse(Reader r) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(r, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(r, PersonNamePartQualifier.type, options);
        }

        public static PersonNamePartQualifier parse(XMLStreamReader sr) throws XmlException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(sr, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(sr, PersonNamePartQualifier.type, options);
        }

        public static PersonNamePartQualifier parse(Node node) throws XmlException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(node, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(Node node, XmlOptions options) throws XmlException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(node, PersonNamePartQualifier.type, options);
        }

        public static PersonNamePartQualifier parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(xis, PersonNamePartQualifier.type, null);
        }

        public static PersonNamePartQualifier parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (PersonNamePartQualifier) XmlBeans.getContextTypeLoader().parse(xis, PersonNamePartQualifier.type, options);
        }

        /**
         * Wraps the event stream so the events read through it are checked against this type as
         * they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PersonNamePartQualifier.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PersonNamePartQualifier.type, options);
        }

        /**
         * Private, so Factory is never instantiated and serves only as a holder for static
         * methods.
         */
        private Factory()
        {
        }
    }
}
