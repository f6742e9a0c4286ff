/*
 * Defines an XMLBeans binding for a schema string type whose values are limited to the two codes
 * OIL and TOPOIL. The schema type is resolved once, when the interface is first initialized. Every
 * Factory method hands that type to XMLBeans, so creating and parsing always target it. Enum keeps
 * one singleton per code in a table keyed both by string and by int. The interface's constants are
 * taken from that table, and enumValue and set exchange values as those singletons.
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

public interface OilDrugForm extends Cs2
{
    /**
     * Resolved through this interface's own class loader rather than the context loader, so the
     * lookup finds the type system packaged beside this class; both string arguments are
     * identifiers that must match that type system exactly.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    OilDrugForm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("oildrugform6a29type");

    /**
     * Returns the current value as one of the Enum singletons, so callers can compare it with ==
     * against OIL or TOPOIL or switch on its intValue().
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores the value given as an enum singleton; pass OIL or TOPOIL.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Initializing these constants forces Enum to load first, which builds its table, so forString
     * already finds both entries here and each constant is the very object held in the table.
     */
    public static final Enum OIL = Enum.forString("OIL");
    public static final Enum TOPOIL = Enum.forString("TOPOIL");

    /**
     * Compile-time constants copied from Enum so they can serve as switch labels; they equal
     * intValue() of OIL (1) and TOPOIL (2).
     */
    public static final int INT_OIL = Enum.INT_OIL;
    public static final int INT_TOPOIL = Enum.INT_TOPOIL;

    /**
     * Enumeration value class for v3.hl7_org.OilDrugForm.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Lookup is by exact string, so forString("OIL") gives OIL while "oil" gives null.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Example: forInt(2) gives TOPOIL, while forInt(0) or forInt(3) gives null because
            // only 1 and 2 are in the table.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the two table entries below are the only instances and == comparison is
         * reliable.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * These ints must stay distinct, because the table indexes its entries by them and both
         * forInt and readResolve depend on that.
         */
        static final int INT_OIL = 1;
        static final int INT_TOPOIL = 2;

        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(new Enum[]{
                        new Enum("OIL", INT_OIL),
                        new Enum("TOPOIL", INT_TOPOIL),
                });
        private static final long serialVersionUID = 1L;

        /**
         * Java serialization calls this after reading an Enum, and it swaps the fresh copy for the
         * table singleton with the same int. For example, a deserialized TOPOIL with int 2 becomes
         * the TOPOIL constant, so == comparisons still hold.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        public static v3.hl7_org.OilDrugForm newValue(Object obj) {
            // Converts obj into a value of this type through the schema type itself, without going
            // through a type loader.
            return (v3.hl7_org.OilDrugForm) type.newValue(obj);
        }

        public static v3.hl7_org.OilDrugForm newInstance() {
            // Creates an empty instance through the thread's context type loader; passing null
            // selects default options.
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .newInstance(type, null);
        }

        public static v3.hl7_org.OilDrugForm newInstance(XmlOptions options) {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.OilDrugForm parse(java.lang.String xmlAsString)
                throws XmlException {
            // The parse overloads differ only in their input source. The one-argument forms pass
            // null options, which means defaults, and every result is cast to this interface.
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, options);
        }

        public static v3.hl7_org.OilDrugForm parse(File file)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(file, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(file, type, options);
        }

        public static v3.hl7_org.OilDrugForm parse(java.net.URL u)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(u, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(u, type, options);
        }

        public static v3.hl7_org.OilDrugForm parse(InputStream is)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(is, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(is, type, options);
        }

        public static v3.hl7_org.OilDrugForm parse(Reader r)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(r, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(r, type, options);
        }

        public static v3.hl7_org.OilDrugForm parse(XMLStreamReader sr)
                throws XmlException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(sr, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(sr, type, options);
        }

        public static v3.hl7_org.OilDrugForm parse(Node node)
                throws XmlException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(Node node, XmlOptions options)
                throws XmlException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static v3.hl7_org.OilDrugForm parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static v3.hl7_org.OilDrugForm parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (v3.hl7_org.OilDrugForm) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps xis in a stream that validates the events passing through it against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
