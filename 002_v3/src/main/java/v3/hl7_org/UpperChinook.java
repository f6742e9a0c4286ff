/*
 * Binds a single-value string enumeration, whose only value is "x-WAC", to an XmlBeans schema type
 * and provides static entry points that build, parse or validate it. The interface's type is
 * resolved once at class initialisation, and every Factory method passes it to the library's
 * loader. Enum's table is the one place where the string and its number 1 are paired. X_WAC and
 * any deserialised value both resolve to that table entry.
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

public interface UpperChinook extends Cs2
{
    /**
     * Resolves this enumeration's SchemaType from the type system found through this interface's
     * class loader; the result is computed once and reused by each Factory call.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(UpperChinook.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("upperchinooka30etype");

    /**
     * The value comes back as the library base enum type; compare it with X_WAC or test intValue()
     * against INT_X_WAC.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    /**
     * The lookup key is the schema string "x-WAC", not the Java name X_WAC, so forString("X_WAC")
     * would not find this entry.
     */
    Enum X_WAC = Enum.forString("x-WAC");

    /**
     * It takes a compile-time constant, so it is itself a constant and valid as a switch case
     * label; its value is 1.
     */
    final int INT_X_WAC = Enum.INT_X_WAC;

    /**
     * Only one instance is built, in table, because the constructor is private.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * Finds the entry whose string matches exactly; forString("x-WAC") returns the X_WAC entry
         * with int 1.
         */
        public static Enum forString(String s)
        {
            return (Enum) table.forString(s);
        }

        /**
         * Only the number 1 is registered, so forInt(1) returns the X_WAC entry and no other int
         * maps to a value built here.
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
         * Starts at 1; a further value would need a new distinct int plus its own entry in table.
         */
        static final int INT_X_WAC = 1;

        /**
         * The constructor arguments are inlined constants, so the table builds correctly
         * regardless of where the INT_ field appears.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("x-WAC", INT_X_WAC),});
        private static final long serialVersionUID = 1L;

        /**
         * Serialisation replaces each deserialised Enum with the table entry for its int, so ==
         * comparisons against X_WAC remain true after a round trip.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
    }

    /**
     * Each method without options sends null to the loader, matching its overload that takes
     * XmlOptions.
     */
    final class Factory
    {
        /**
         * Turns an arbitrary Java object into a value through the SchemaType directly, not through
         * the context type loader.
         */
        public static UpperChinook newValue(Object obj)
        {
            return (UpperChinook) type.newValue(obj);
        }

        public static UpperChinook newInstance()
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static UpperChinook newInstance(XmlOptions options)
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static UpperChinook parse(String xmlAsString) throws XmlException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static UpperChinook parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static UpperChinook parse(File file) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static UpperChinook parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static UpperChinook parse(java.net.URL u) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static UpperChinook parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static UpperChinook parse(InputStream is) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static UpperChinook parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static UpperChinook parse(Reader r) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static UpperChinook parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static UpperChinook parse(XMLStreamReader sr) throws XmlException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static UpperChinook parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static UpperChinook parse(Node node) throws XmlException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static UpperChinook parse(Node node, XmlOptions options) throws XmlException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static UpperChinook parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static UpperChinook parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (UpperChinook) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Produces a stream wrapper that checks events against this type as they are read, rather
         * than building an instance.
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
