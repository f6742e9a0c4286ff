/*
 * Represents a string enumeration with one allowed value, "RH", as an XMLBeans type. The schema
 * type is resolved once into type. The nested Enum keeps the canonical value object in a table
 * keyed by both its string and its int code. Each Factory method hands type to XMLBeans to create,
 * convert or parse an instance and casts the result back to this interface. The interface
 * constants RH and INT_RH mirror the table entry, so callers can compare by reference or switch on
 * the code.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

// Java root interface corresponding to the RehabilitationHospital schema type.
public interface RehabilitationHospital extends Cs2 {
    /**
     * Resolved when the interface is first initialized, through the class loader that loaded this
     * interface, so the compiled type system is looked up beside this class; each Factory method
     * below depends on this handle.
     */
    final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RehabilitationHospital.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("rehabilitationhospitalfb02type");

    /**
     * Calling forString forces the nested Enum class to finish its static initialization, table
     * included, before returning, so RH is the very object stored in the table and can be compared
     * with ==.
     */
    RehabilitationHospital.Enum RH = RehabilitationHospital.Enum.forString("RH");
    /**
     * Must stay equal to Enum.INT_RH and to the code given to the table entry, because code that
     * switches on intValue() matches against this constant.
     */
    int INT_RH = 1;

    /**
     * Reads and writes the value as the shared enum objects rather than as raw text; set takes one
     * of those objects, not a string.
     */
    public StringEnumAbstractBase enumValue();
    public void set(StringEnumAbstractBase e);

    /**
     * The constructor is private, so the only instances are the ones built for table; one object
     * exists per code, which is what makes identity comparison valid.
     */
    final public static class Enum extends StringEnumAbstractBase {
        /**
         * Codes start at 1 and follow the order of the table entries.
         */
        final static int INT_RH = 1;

        /**
         * Looks the exact string up in table: "RH" yields the same object as the RH constant,
         * while a different spelling such as "rh" is a different key and does not match this
         * entry.
         */
        public static RehabilitationHospital.Enum forString(String s) {
            return (RehabilitationHospital.Enum)table.forString(s);
        }

        /**
         * Looks up by int code, so forInt(1) returns the same object as forString("RH").
         */
        public static RehabilitationHospital.Enum forInt(int i) {
            return (RehabilitationHospital.Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Built during class initialization, before any lookup can run; each entry pairs a string
         * with its code, so a new value needs both an entry here and matching INT_ constants here
         * and on the interface.
         */
        final static public StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new RehabilitationHospital.Enum[] {
            new RehabilitationHospital.Enum("RH", INT_RH),
        });
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after reading, swapping the fresh copy for the table entry
         * with the same int code, so a deserialized value is still == RH.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * Static entry points only; every method passes type so that XMLBeans builds or checks the
     * right schema type, then casts to this interface.
     */
    public static final class Factory {
        /**
         * Converts a plain Java object into a value of this type through type itself, not through
         * the context type loader.
         */
        public static RehabilitationHospital newValue(Object obj) {
            return (RehabilitationHospital) RehabilitationHospital.type.newValue(obj);
        }

        public static RehabilitationHospital newInstance() {
            // Uses the type loader tied to the current thread's context; passing null options
            // means XMLBeans defaults.
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().newInstance(RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital newInstance(XmlOptions options) {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().newInstance(RehabilitationHospital.type, options);
        }

        /**
         * The single-argument parse overloads all pass null options, and each two-argument
         * overload forwards the caller's options unchanged.
         */
        public static RehabilitationHospital parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(s, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(s, RehabilitationHospital.type, options);
        }

        public static RehabilitationHospital parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(f, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(java.io.File f, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(f, RehabilitationHospital.type, options);
        }

        public static RehabilitationHospital parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(u, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(u, RehabilitationHospital.type, options);
        }

        public static RehabilitationHospital parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(is, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(is, RehabilitationHospital.type, options);
        }

        public static RehabilitationHospital parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(r, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(r, RehabilitationHospital.type, options);
        }

        /**
         * Input from a StAX reader declares only XmlException, unlike file, URL, stream and reader
         * input, which also declare IOException.
         */
        public static RehabilitationHospital parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(sr, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(sr, RehabilitationHospital.type, options);
        }

        /**
         * Parses an existing DOM node as this type instead of reading serialized text.
         */
        public static RehabilitationHospital parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(node, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(node, RehabilitationHospital.type, options);
        }

        /**
         * Input from the XMLBeans stream API also declares that API's XMLStreamException.
         */
        public static RehabilitationHospital parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(xis, RehabilitationHospital.type, null);
        }

        public static RehabilitationHospital parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RehabilitationHospital) XmlBeans.getContextTypeLoader().parse(xis, RehabilitationHospital.type, options);
        }

        /**
         * Returns a stream that checks events against type as they are read, instead of building
         * an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RehabilitationHospital.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RehabilitationHospital.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
