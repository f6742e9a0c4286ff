/*
 * Binds a schema string type restricted to the two codes "x-OJB" and "x-POT" as an XMLBeans
 * interface. The schema type is resolved once by handle, and Enum keeps one singleton per code in
 * a table keyed by string and by int. The Factory methods create, convert or parse values of this
 * type through XMLBeans, always passing the resolved type.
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

public interface Ojibwayan extends Cs2
{
    /**
     * Resolved through this interface's class loader when the interface is first initialized;
     * every Factory method depends on this field.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    Ojibwayan.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("ojibwayand6f7type");

    /**
     * Reads the value as an Enum singleton, which can be compared with == to X_OJB or X_POT.
     */
    StringEnumAbstractBase enumValue();
    void set(StringEnumAbstractBase e);

    /**
     * The Java names swap the hyphen for an underscore and use upper case, but the lookup must use
     * the exact schema strings "x-OJB" and "x-POT".
     */
    public static final Enum X_OJB = Enum.forString("x-OJB");
    public static final Enum X_POT = Enum.forString("x-POT");

    /**
     * Constant ints 1 and 2, usable as switch labels against intValue().
     */
    public static final int INT_X_OJB = Enum.INT_X_OJB;
    public static final int INT_X_POT = Enum.INT_X_POT;

    /**
     * Enumeration value class for v3.hl7_org.Ojibwayan.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s)
        {
            // Only exact strings match, so "X-OJB" or "x_ojb" gives null.
            return (Enum)table.forString(s);
        }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
        {
            // forInt(1) gives X_OJB, and any int other than 1 or 2 gives null.
            return (Enum)table.forInt(i);
        }
        /**
         * Private, so the table holds the only instances.
         */
        private Enum(String s, int i)
        {
            super(s, i);
        }

        static final int INT_X_OJB = 1;
        static final int INT_X_POT = 2;

        /**
         * Adding a code means adding a new INT constant, a table entry and the matching interface
         * constants together.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
                (
                        new Enum[]
                                {
                                        new Enum("x-OJB", INT_X_OJB),
                                        new Enum("x-POT", INT_X_POT),
                                }
                );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, replaces the read copy with the table singleton of the same int; for
         * example, int 2 maps back to X_POT.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static v3.hl7_org.Ojibwayan newValue(Object obj) {
            // Converts obj into a value of this type through the schema type.
            return (v3.hl7_org.Ojibwayan) type.newValue( obj ); }

        public static v3.hl7_org.Ojibwayan newInstance() {
            // Creates a new empty instance from the thread's context type loader; the null
            // argument selects default options.
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.Ojibwayan newInstance(XmlOptions options) {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.Ojibwayan parse(java.lang.String xmlAsString) throws XmlException {
            // Each parse overload follows one pattern: context loader, this type, the given or
            // null options, then a cast to this interface.
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        public static v3.hl7_org.Ojibwayan parse(File file) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(File file, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static v3.hl7_org.Ojibwayan parse(java.net.URL u) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static v3.hl7_org.Ojibwayan parse(InputStream is) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static v3.hl7_org.Ojibwayan parse(Reader r) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static v3.hl7_org.Ojibwayan parse(XMLStreamReader sr) throws XmlException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static v3.hl7_org.Ojibwayan parse(Node node) throws XmlException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(Node node, XmlOptions options) throws XmlException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static v3.hl7_org.Ojibwayan parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static v3.hl7_org.Ojibwayan parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (v3.hl7_org.Ojibwayan) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns xis wrapped so that reading from it validates against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
