/*
 * Binds a three-value string enumeration (CIRCLE, DISC, SQUARE) to an XmlBeans schema type and
 * offers static ways to create, parse and validate values of it. The type field is resolved once,
 * when the interface is initialised, and every Factory method passes that same SchemaType to the
 * library. As a result, each creation or parsing path checks input against one schema definition.
 * Enum holds the value objects in a table keyed by both string and int. The interface constants
 * are fetched from that table, and deserialised values are mapped back to the table's entries.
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

public interface UnorderedListStyle extends Cs2
{
    /**
     * Looks up the compiled type system through the class loader that loaded this interface, then
     * resolves this enumeration's handle within it; interface fields initialise once per class
     * load, so all Factory calls share this one SchemaType.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(UnorderedListStyle.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("unorderedliststyle9e6etype");

    /**
     * Returns the value as the library's base enum type; compare it with CIRCLE, DISC or SQUARE,
     * or switch on its intValue() against the INT_ constants below.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    /**
     * Reading this constant forces Enum to initialise and build its table first; the key must
     * match the table spelling exactly, since lookup is by string.
     */
    Enum CIRCLE = Enum.forString("CIRCLE");
    Enum DISC = Enum.forString("DISC");
    Enum SQUARE = Enum.forString("SQUARE");

    /**
     * Each copies a compile-time constant from Enum, so each is a constant too and can be used as
     * a case label when switching on intValue(); for example, DISC.intValue() equals INT_DISC,
     * which is 2.
     */
    final int INT_CIRCLE = Enum.INT_CIRCLE;
    final int INT_DISC = Enum.INT_DISC;
    final int INT_SQUARE = Enum.INT_SQUARE;

    /**
     * The constructor is private, so the three entries built into table are the only instances
     * this class creates.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * Maps a schema string to its entry; forString("SQUARE") yields the SQUARE entry, whose
         * int is 3.
         */
        public static Enum forString(String s)
        {
            return (Enum) table.forString(s);
        }

        /**
         * Maps a number to its entry; only 1 to 3 are registered, so forInt(1) gives CIRCLE, while
         * 0 matches nothing built here.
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
         * Numbering starts at 1 and each value is distinct because table indexes entries by these
         * ints; a new value needs an unused number and its own entry in table.
         */
        static final int INT_CIRCLE = 1;
        static final int INT_DISC = 2;
        static final int INT_SQUARE = 3;

        /**
         * The array uses compile-time INT_ constants, which are inlined, so building it during
         * class initialisation does not depend on field order.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("CIRCLE", INT_CIRCLE), new Enum("DISC", INT_DISC), new Enum("SQUARE", INT_SQUARE),});
        private static final long serialVersionUID = 1L;

        /**
         * Java serialisation calls this after reading an Enum and keeps the returned object
         * instead. That swaps the fresh copy for the table entry with the same int, so identity
         * checks such as value == DISC still hold.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
    }

    /**
     * Each single-argument method passes null options to the same loader call as its two-argument
     * sibling.
     */
    final class Factory
    {
        /**
         * Converts a plain Java object through the schema type itself rather than through the
         * context type loader.
         */
        public static UnorderedListStyle newValue(Object obj)
        {
            return (UnorderedListStyle) type.newValue(obj);
        }

        public static UnorderedListStyle newInstance()
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static UnorderedListStyle newInstance(XmlOptions options)
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static UnorderedListStyle parse(String xmlAsString) throws XmlException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static UnorderedListStyle parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static UnorderedListStyle parse(File file) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static UnorderedListStyle parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static UnorderedListStyle parse(java.net.URL u) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static UnorderedListStyle parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static UnorderedListStyle parse(InputStream is) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static UnorderedListStyle parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static UnorderedListStyle parse(Reader r) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static UnorderedListStyle parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static UnorderedListStyle parse(XMLStreamReader sr) throws XmlException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static UnorderedListStyle parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static UnorderedListStyle parse(Node node) throws XmlException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static UnorderedListStyle parse(Node node, XmlOptions options) throws XmlException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static UnorderedListStyle parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static UnorderedListStyle parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (UnorderedListStyle) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps a stream so that reading through it is validated against this type, instead of
         * parsing it into an instance.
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
