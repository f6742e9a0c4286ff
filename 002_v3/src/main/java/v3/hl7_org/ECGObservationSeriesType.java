/*
 * Models a string enumeration with two allowed values, REPRESENTATIVE_BEAT and RHYTHM, on top of
 * Cs2, along with a static Factory that creates, parses and validates values of the type. The
 * nested Enum class keeps one canonical object per allowed string in a table that can be searched
 * by name or by integer code. The interface-level constants are fetched from that table, so enum
 * values can be compared with == and the INT_ codes can serve as switch labels. Every Factory
 * method depends on the shared `type` handle, which is resolved once on interface initialization,
 * and the loader overloads that lack XmlOptions pass null.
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

public interface ECGObservationSeriesType extends Cs2
{
    /**
     * Resolved a single time by loading the named type system through this interface's class
     * loader and then looking up the handle. An exception here fails interface initialization,
     * which also breaks the enum constants declared below.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ECGObservationSeriesType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("ecgobservationseriestype3759type");

    /**
     * The value comes back typed as the library's enum base class, so callers cast it to Enum or
     * compare it with == against REPRESENTATIVE_BEAT or RHYTHM.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Accepts any StringEnumAbstractBase, so the compiler does not stop a caller from passing an
     * enum object that belongs to another type's table.
     */
    void set(StringEnumAbstractBase paramStringEnumAbstractBase);

    /**
     * The private constructor limits construction to the table initializer, and readResolve maps
     * deserialized copies back onto those same objects, so each code has exactly one live
     * instance.
     */
    final static class Enum extends StringEnumAbstractBase
    {
        /**
         * forInt finds an object by this code, so forInt(1) returns the REPRESENTATIVE_BEAT entry
         * and forInt(2) returns the RHYTHM entry.
         */
        static final int INT_REPRESENTATIVE_BEAT = 1;
        static final int INT_RHYTHM = 2;

        /**
         * Looks the name up in the table. For example, "RHYTHM" yields the RHYTHM object, whose
         * intValue() is 2.
         */
        public static Enum forString(String s)
        { return (Enum) table.forString(s); }

        /**
         * Does the reverse lookup by code and returns the same canonical object that forString
         * gives for the matching name.
         */
        public static Enum forInt(int i)
        { return (Enum) table.forInt(i); }

        /**
         * Pairs each name with its code, and only the table initializer calls it.
         */
        private Enum(String s, int i)
        { super(s, i); }

        /**
         * Built when Enum is first initialized, which the interface constants below trigger
         * through forString. That order means the table exists before any lookup reads it.
         */
        public static final Table table = new Table(new Enum[]
            {
                new Enum("REPRESENTATIVE_BEAT", INT_REPRESENTATIVE_BEAT),
                new Enum("RHYTHM", INT_RHYTHM),
            });
        private static final long serialVersionUID = 1L;
        /**
         * Plain deserialization would produce a fresh object. Returning the table entry for the
         * same code keeps == comparisons against the constants working.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
    }

    /**
     * These are the very objects held in the table, so they are identical to what forString and
     * forInt return.
     */
    Enum REPRESENTATIVE_BEAT = Enum.forString("REPRESENTATIVE_BEAT");
    Enum RHYTHM = Enum.forString("RHYTHM");

    /**
     * Copies of the codes as int constants, usable as case labels when switching on
     * enumValue().intValue().
     */
    int INT_REPRESENTATIVE_BEAT = Enum.INT_REPRESENTATIVE_BEAT;
    int INT_RHYTHM = Enum.INT_RHYTHM;

    /**
     * A stateless holder of static creation and parsing entry points, and it cannot be
     * instantiated.
     */
    final class Factory
    {
        /**
         * Converts a Java object through the schema type itself, without going through the loader
         * or any options.
         */
        public static ECGObservationSeriesType newValue(Object obj) {
            return (ECGObservationSeriesType)
                    ECGObservationSeriesType.type.newValue(obj);
        }

        /**
         * Creates an empty value and passes null in place of options.
         */
        public static ECGObservationSeriesType newInstance() {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().newInstance(
                            ECGObservationSeriesType.type, null);
        }

        /**
         * The supplied options govern how the empty value is created.
         */
        public static ECGObservationSeriesType newInstance(XmlOptions options) {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().newInstance(
                            ECGObservationSeriesType.type, options);
        }

    /**
     * Parses XML text against the type handle, and any failure to parse is reported as
     * XmlException.
     */
    public static ECGObservationSeriesType parse(String xmlAsString)
                throws XmlException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse( xmlAsString,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse( xmlAsString,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * File access problems raise IOException, while bad XML content raises XmlException.
         */
        public static ECGObservationSeriesType parse(File file)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(file,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(file,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * Reads the document at the URL, and errors while reading it surface as IOException.
         */
        public static ECGObservationSeriesType parse(java.net.URL u)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(u,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(u,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * Parses from a byte stream that the caller provides.
         */
        public static ECGObservationSeriesType parse(InputStream is)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(is,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(is,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * Parses from a character stream, so the text arrives already decoded.
         */
        public static ECGObservationSeriesType parse(Reader r)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(r,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(r,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * Consumes StAX events from the caller's reader, and declares only XmlException.
         */
        public static ECGObservationSeriesType parse(XMLStreamReader sr)
                throws XmlException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(sr,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(sr,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * Builds the value from an existing DOM node instead of from text.
         */
        public static ECGObservationSeriesType parse(Node node)
                throws XmlException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(node,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                Node node, XmlOptions options)
                throws XmlException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse( node,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * Reads XmlBeans' own event stream, whose read errors arrive as XMLStreamException.
         */
        public static ECGObservationSeriesType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(xis,
                            ECGObservationSeriesType.type, null);
        }

        public static ECGObservationSeriesType parse(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (ECGObservationSeriesType)
                    XmlBeans.getContextTypeLoader().parse(xis,
                            ECGObservationSeriesType.type, options);
        }

        /**
         * Builds no value; the returned stream checks each event read through it against this
         * type.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ECGObservationSeriesType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ECGObservationSeriesType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
