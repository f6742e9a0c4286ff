/*
 * Binds a one-value string enumeration, URETINJ, to an XmlBeans schema type and exposes static
 * methods that create, parse or validate values of it. The type field is resolved once when the
 * interface initialises, and every Factory method hands that same type to the library. This keeps
 * each input source checked against the same schema definition. Enum pairs the string with the
 * number 1 in its table. The URETINJ constant and readResolve both return that single table entry.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UreteralRoute extends Cs2
{
    /**
     * Obtains the compiled type system via this interface's class loader and resolves the
     * enumeration's handle inside it; evaluated once per class load and shared by all Factory
     * methods.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(UreteralRoute.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ureteralroutee77atype");

    /**
     * Yields the value as the base enum class; test it against URETINJ, or compare intValue() with
     * INT_URETINJ.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    /**
     * Touching this constant triggers Enum's initialisation, which builds the table before the
     * lookup runs; the key must equal "URETINJ" exactly.
     */
    Enum URETINJ = Enum.forString("URETINJ");

    /**
     * Because it copies a compile-time constant, it is a constant as well and works as a case
     * label; it equals 1.
     */
    final int INT_URETINJ = Enum.INT_URETINJ;

    /**
     * With a private constructor, the single entry inside table is the only instance this class
     * makes.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * Exact-string lookup in table; forString("URETINJ") returns the entry whose int is 1.
         */
        public static Enum forString(String s)
        {
            return (Enum) table.forString(s);
        }

        /**
         * The table holds only the number 1, so forInt(1) gives URETINJ and other numbers have no
         * entry built here.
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
         * Numbering begins at 1; adding a value requires an unused int and a matching new entry in
         * table.
         */
        static final int INT_URETINJ = 1;

        /**
         * It is built from inlined constants, so its construction during class initialisation does
         * not depend on field declaration order.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("URETINJ", INT_URETINJ),});
        private static final long serialVersionUID = 1L;

        /**
         * After deserialisation, this substitutes the table entry with the same int for the newly
         * read copy, so value == URETINJ stays true.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
    }

    /**
     * The overloads without options pass null as the options argument to the same loader method
     * used with options.
     */
    final class Factory
    {
        /**
         * Converts a plain Java object through the SchemaType's own conversion rather than the
         * context type loader.
         */
        public static UreteralRoute newValue(Object obj)
        {
            return (UreteralRoute) type.newValue(obj);
        }

        public static UreteralRoute newInstance()
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static UreteralRoute newInstance(XmlOptions options)
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static UreteralRoute parse(String xmlAsString) throws XmlException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static UreteralRoute parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static UreteralRoute parse(File file) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static UreteralRoute parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static UreteralRoute parse(java.net.URL u) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static UreteralRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static UreteralRoute parse(InputStream is) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static UreteralRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static UreteralRoute parse(Reader r) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static UreteralRoute parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static UreteralRoute parse(XMLStreamReader sr) throws XmlException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static UreteralRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static UreteralRoute parse(Node node) throws XmlException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static UreteralRoute parse(Node node, XmlOptions options) throws XmlException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static UreteralRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static UreteralRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (UreteralRoute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapper that validates stream events against this type while they are read,
         * instead of producing an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory()
        {
        } // No instance
    }
}
