/*
 * Binds a fixed set of string codes to an XML schema simple type and offers typed ways to create,
 * parse and stream-validate values of it. The static type handle is resolved once from the schema
 * type system on this interface's class loader, and every factory method hands that same handle to
 * XmlBeans. The nested Enum owns the only instance of each code in a table indexed both by text
 * and by number, and the interface constants are fetched from that table, so comparing values with
 * == against them works.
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
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface OralSolution extends Cs2
{
    /**
     * Resolved when the interface initializes; every Factory method below passes this handle, so
     * if it cannot be resolved nothing in the file is usable.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(OralSolution.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("oralsolution4826type");

    /**
     * Returns the shared table instance for the stored code, so it can be compared by identity
     * with the constants below or switched on through intValue().
     */
    StringEnumAbstractBase enumValue();

    /**
     * Pass one of the constants below so the stored text is one of the five codes in Enum.table.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * Each constant is fetched from Enum.table by its text, so ORALSOL here is the very object
     * that forString("ORALSOL") and forInt(1) return.
     */
    Enum ORALSOL = Enum.forString("ORALSOL");
    Enum ELIXIR = Enum.forString("ELIXIR");
    Enum ORDROP = Enum.forString("ORDROP");
    Enum RINSE = Enum.forString("RINSE");
    Enum SYRUP = Enum.forString("SYRUP");
    /**
     * Numeric mirrors of the Enum codes for switch statements; a value parsed from "RINSE" has
     * intValue() 4, which matches INT_RINSE.
     */
    int INT_ORALSOL = Enum.INT_ORALSOL;
    int INT_ELIXIR = Enum.INT_ELIXIR;
    int INT_ORDROP = Enum.INT_ORDROP;
    int INT_RINSE = Enum.INT_RINSE;
    int INT_SYRUP = Enum.INT_SYRUP;

    /**
     * Ties XmlBeans creation and parsing to OralSolution.type and casts the result, so callers
     * never name the schema type themselves.
     */
    public static final class Factory
    {
        public static OralSolution newValue(Object obj)
        {
            return (OralSolution) type.newValue(obj);
        }

        /**
         * Uses the context type loader; null options means library defaults, as in every
         * one-argument overload below.
         */
        public static OralSolution newInstance()
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().newInstance(OralSolution.type, null);
        }

        public static OralSolution newInstance(XmlOptions options)
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().newInstance(OralSolution.type, options);
        }

        /**
         * Each parse overload builds an instance of OralSolution.type from its source; input the
         * loader rejects surfaces as XmlException, and the File, URL, InputStream and Reader forms
         * can also throw IOException while reading.
         */
        public static OralSolution parse(String xmlAsString) throws XmlException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(xmlAsString, OralSolution.type, null);
        }

        public static OralSolution parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(xmlAsString, OralSolution.type, xmlOptions);
        }

        public static OralSolution parse(File file) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(file, OralSolution.type, null);
        }

        public static OralSolution parse(File file, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(file, OralSolution.type, xmlOptions);
        }

        public static OralSolution parse(URL url) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(url, OralSolution.type, null);
        }

        public static OralSolution parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(url, OralSolution.type, xmlOptions);
        }

        public static OralSolution parse(InputStream inputStream) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(inputStream, OralSolution.type, null);
        }

        public static OralSolution parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(inputStream, OralSolution.type, xmlOptions);
        }

        public static OralSolution parse(Reader reader) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(reader, OralSolution.type, null);
        }

        public static OralSolution parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(reader, OralSolution.type, xmlOptions);
        }

        public static OralSolution parse(XMLStreamReader xmlStreamReader) throws XmlException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OralSolution.type, null);
        }

        public static OralSolution parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OralSolution.type, xmlOptions);
        }

        public static OralSolution parse(Node node) throws XmlException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(node, OralSolution.type, null);
        }

        public static OralSolution parse(Node node, XmlOptions xmlOptions) throws XmlException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(node, OralSolution.type, xmlOptions);
        }

        public static OralSolution parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(xmlInputStream, OralSolution.type, null);
        }

        public static OralSolution parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
          return (OralSolution) XmlBeans.getContextTypeLoader().parse(xmlInputStream, OralSolution.type, xmlOptions);
        }

        /**
         * Wraps the stream so its events are checked against OralSolution.type as they are read,
         * instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OralSolution.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OralSolution.type, xmlOptions);
        }

        private Factory() { }
    }

    /**
     * The private constructor means the five objects created in table are the only instances that
     * can exist.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the shared instance for the given text, e.g. forString("SYRUP") gives the entry
         * whose intValue() is 5.
         */
        public static Enum forString(String s)
        {
            return (Enum) table.forString(s);
        }

        /**
         * Reverse lookup by number, e.g. forInt(3) returns the ORDROP instance.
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
         * Codes run from 1 to 5 in the same order as the table entries; adding a code needs a
         * number here, a table entry and matching constants in the outer interface.
         */
        static final int INT_ORALSOL = 1;
        static final int INT_ELIXIR = 2;
        static final int INT_ORDROP = 3;
        static final int INT_RINSE = 4;
        static final int INT_SYRUP = 5;

        /**
         * Built when Enum initializes, which the first forString call from the interface constants
         * triggers, so the table exists before any constant is assigned.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
          new Enum[]
          {
            new Enum("ORALSOL", INT_ORALSOL),
            new Enum("ELIXIR", INT_ELIXIR),
            new Enum("ORDROP", INT_ORDROP),
            new Enum("RINSE", INT_RINSE),
            new Enum("SYRUP", INT_SYRUP),
          }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Serialization hook: swaps the object just read for the table instance with the same
         * number, so identity comparisons with the constants still hold after a round trip.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }
}
