/*
 * Defines an XML schema type that extends SXCMPPDTS, and gives XMLBeans access to it. Three child
 * values (phase, period and frequency) and two simple values (alignment and institutionSpecified)
 * each have accessors that read, test, replace and remove the value, and the child values can also
 * be created in place. The simple values come in two forms: a plain Java form (String or boolean)
 * and an x-prefixed form using the schema types CalendarCycle and Bl2. Factory creates and parses
 * instances against the SchemaType held in the static type field.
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

public interface PIVLPPDTS extends SXCMPPDTS
{
    /**
     * Resolved by handle from the same type system as the other types in this package, when the
     * interface is first initialized. Every Factory method passes it to XMLBeans as the expected
     * type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    PIVLPPDTS.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("pivlppdts95d5type");

    /**
     * Phase follows the usual XMLBeans pattern: isSet reports whether the value is present, unset
     * removes it, and addNew creates an empty child, attaches it and returns it for filling in.
     * Period and frequency repeat the same pattern with their own types.
     */
    IVLPPDTS getPhase();

    boolean isSetPhase();

    void setPhase(IVLPPDTS phase);

    IVLPPDTS addNewPhase();

    void unsetPhase();

    PPDPQ getPeriod();

    boolean isSetPeriod();

    void setPeriod(PPDPQ period);

    PPDPQ addNewPeriod();

    void unsetPeriod();

    RTOINTPPDPQ getFrequency();

    boolean isSetFrequency();

    void setFrequency(RTOINTPPDPQ frequency);

    RTOINTPPDPQ addNewFrequency();

    void unsetFrequency();

    /**
     * The plain getter gives the value as a String, while the x-prefixed getter gives the
     * CalendarCycle object, which keeps its schema typing. The setters split the same way.
     */
    String getAlignment();

    CalendarCycle xgetAlignment();

    boolean isSetAlignment();

    void setAlignment(String alignment);

    void xsetAlignment(CalendarCycle alignment);

    void unsetAlignment();

    /**
     * Returns a primitive boolean, which cannot express absence. To tell an absent value from
     * false, call isSetInstitutionSpecified first.
     */
    boolean getInstitutionSpecified();

    Bl2 xgetInstitutionSpecified();

    boolean isSetInstitutionSpecified();

    void setInstitutionSpecified(boolean institutionSpecified);

    void xsetInstitutionSpecified(Bl2 institutionSpecified);

    void unsetInstitutionSpecified();

    /**
     * Unlike the simple types, this Factory has no newValue method, only creation and parsing. The
     * overloads without options pass null, so XMLBeans defaults apply.
     */
    public static final class Factory
    {
        public static PIVLPPDTS newInstance()
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().newInstance(PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS newInstance(final XmlOptions options)
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().newInstance(PIVLPPDTS.type, options);
        }

        /**
         * Reads XML and returns it typed as PIVLPPDTS, throwing XmlException when parsing fails.
         * The File, URL, InputStream and Reader forms also declare IOException for read failures.
         */
        public static PIVLPPDTS parse(final String xmlAsString)
                throws XmlException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(xmlAsString, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final String xmlAsString,
                                      final XmlOptions options)
                throws XmlException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(xmlAsString, PIVLPPDTS.type, options);
        }

        public static PIVLPPDTS parse(final File file)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(file, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final File file,
                                      final XmlOptions options)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(file, PIVLPPDTS.type, options);
        }

        public static PIVLPPDTS parse(final java.net.URL u)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(u, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final java.net.URL u,
                                      final XmlOptions options)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(u, PIVLPPDTS.type, options);
        }

        public static PIVLPPDTS parse(final InputStream is)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(is, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final InputStream is,
                                      final XmlOptions options)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(is, PIVLPPDTS.type, options);
        }

        public static PIVLPPDTS parse(final Reader r)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(r, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final Reader r,
                                      final XmlOptions options)
                throws XmlException, IOException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(r, PIVLPPDTS.type, options);
        }

        /**
         * Takes a standard StAX reader, so only XmlException is declared, unlike the
         * XMLInputStream forms further down.
         */
        public static PIVLPPDTS parse(final XMLStreamReader sr)
                throws XmlException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(sr, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final XMLStreamReader sr,
                                      final XmlOptions options)
                throws XmlException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(sr, PIVLPPDTS.type, options);
        }

        public static PIVLPPDTS parse(final Node node)
                throws XmlException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(node, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final Node node,
                                      final XmlOptions options)
                throws XmlException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(node, PIVLPPDTS.type, options);
        }

        /**
         * XMLInputStream is XMLBeans' own streaming interface, so these overloads also declare
         * XMLStreamException.
         */
        public static PIVLPPDTS parse(final XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(xis, PIVLPPDTS.type, null);
        }

        public static PIVLPPDTS parse(final XMLInputStream xis,
                                      final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (PIVLPPDTS) XmlBeans.getContextTypeLoader().parse(xis, PIVLPPDTS.type, options);
        }

        /**
         * Wraps the given stream so that its events are validated against this schema type as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PIVLPPDTS.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis,
                                                                 final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PIVLPPDTS.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        }

    }

}
