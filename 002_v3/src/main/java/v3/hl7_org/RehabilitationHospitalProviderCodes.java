/*
 * Represents a string enumeration with two allowed values, "283X00000X" and "283XC2000X", as an
 * XMLBeans type. type holds the resolved schema type. The nested Enum holds one canonical object
 * per value in a table that maps each string to a code, 1 and 2 in declaration order. The
 * interface constants expose those objects and codes, so callers can compare values by reference
 * or switch on the int. Factory turns strings, files, URLs, streams, readers, DOM nodes or plain
 * objects into instances by passing type to XMLBeans and casting the result to this interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

// Java root interface corresponding to the RehabilitationHospitalProviderCodes schema type.
public interface RehabilitationHospitalProviderCodes extends Cs2 {
    /**
     * Looked up once, when the interface initializes, through this interface's own class loader;
     * all Factory methods below rely on it.
     */
    final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RehabilitationHospitalProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("rehabilitationhospitalprovidercodes2f75type");

    /**
     * Both constants come from forString, which makes the Enum class initialize and fill table
     * first, so each constant is the same object the table returns for that string.
     */
    RehabilitationHospitalProviderCodes.Enum X_283_X_00000_X = RehabilitationHospitalProviderCodes.Enum.forString("283X00000X");
    RehabilitationHospitalProviderCodes.Enum X_283_XC_2000_X = RehabilitationHospitalProviderCodes.Enum.forString("283XC2000X");
    /**
     * Codes follow declaration order: the first value gets 1 and the second gets 2, and both
     * numbers must match the Enum constants and table entries.
     */
    int INT_X_283_X_00000_X = 1;
    int INT_X_283_XC_2000_X = 2;

    /**
     * Reads and writes the value through the enum objects; a caller holding a code can get the
     * object from Enum.forInt and pass it to set.
     */
    public StringEnumAbstractBase enumValue();
    public void set(StringEnumAbstractBase e);

    /**
     * Only this class can create instances, and it does so just while building table, which keeps
     * exactly one object per code.
     */
    final public static class Enum extends StringEnumAbstractBase {
        /**
         * Duplicates the interface constants so the table entries below can name their codes
         * inside the class.
         */
        final static int INT_X_283_X_00000_X = 1;
        final static int INT_X_283_XC_2000_X = 2;

        /**
         * Exact string lookup in table, for example "283XC2000X" gives the object whose intValue()
         * is 2, while the same letters with different case or spacing are another key and do not
         * match.
         */
        public static RehabilitationHospitalProviderCodes.Enum forString(String s) {
            return (RehabilitationHospitalProviderCodes.Enum)table.forString(s);
        }

        /**
         * Lookup by code, for example forInt(1) returns the object for "283X00000X", the same
         * object as X_283_X_00000_X.
         */
        public static RehabilitationHospitalProviderCodes.Enum forInt(int i) {
            return (RehabilitationHospitalProviderCodes.Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Each entry ties one string to one code; adding a value means a new entry plus matching
         * INT_ constants in the class and on the interface, with a code not already used.
         */
        final static public StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new RehabilitationHospitalProviderCodes.Enum[] {
            new RehabilitationHospitalProviderCodes.Enum("283X00000X", INT_X_283_X_00000_X),
            new RehabilitationHospitalProviderCodes.Enum("283XC2000X", INT_X_283_XC_2000_X),
        });
        /**
         * Kept constant so serialized values read back against this class; readResolve then
         * restores identity.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Serialization creates a new object on read; returning the table entry for its code keeps
         * == comparisons with the interface constants working after a round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * Holds only static methods that pass type to XMLBeans and cast what comes back.
     */
    public static final class Factory {
        /**
         * Builds a value of this type from a plain Java object through type directly, with no
         * loader involved.
         */
        public static RehabilitationHospitalProviderCodes newValue(Object obj) {
            return (RehabilitationHospitalProviderCodes) RehabilitationHospitalProviderCodes.type.newValue(obj);
        }

        public static RehabilitationHospitalProviderCodes newInstance() {
            // Uses the context type loader of the calling thread, with null options meaning the
            // XMLBeans defaults.
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().newInstance(RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes newInstance(XmlOptions options) {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().newInstance(RehabilitationHospitalProviderCodes.type, options);
        }

        /**
         * Each overload without options passes null, and each overload with options forwards them
         * unchanged, so the pairs behave alike apart from settings.
         */
        public static RehabilitationHospitalProviderCodes parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(s, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(s, RehabilitationHospitalProviderCodes.type, options);
        }

        /**
         * File, URL, input stream and reader sources can fail while reading, hence the extra
         * IOException.
         */
        public static RehabilitationHospitalProviderCodes parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(f, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(java.io.File f, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(f, RehabilitationHospitalProviderCodes.type, options);
        }

        public static RehabilitationHospitalProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(u, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(u, RehabilitationHospitalProviderCodes.type, options);
        }

        public static RehabilitationHospitalProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(is, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(is, RehabilitationHospitalProviderCodes.type, options);
        }

        public static RehabilitationHospitalProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(r, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(r, RehabilitationHospitalProviderCodes.type, options);
        }

        /**
         * A StAX reader is already open and positioned by the caller, so only XmlException is
         * declared here.
         */
        public static RehabilitationHospitalProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, RehabilitationHospitalProviderCodes.type, options);
        }

        /**
         * Wraps an existing DOM node as this type rather than reading serialized text.
         */
        public static RehabilitationHospitalProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(node, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(node, RehabilitationHospitalProviderCodes.type, options);
        }

        /**
         * Takes the XMLBeans stream API, which also declares its own XMLStreamException.
         */
        public static RehabilitationHospitalProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, RehabilitationHospitalProviderCodes.type, null);
        }

        public static RehabilitationHospitalProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RehabilitationHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, RehabilitationHospitalProviderCodes.type, options);
        }

        /**
         * Returns a stream that validates events against type as they pass, instead of producing
         * an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RehabilitationHospitalProviderCodes.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RehabilitationHospitalProviderCodes.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
