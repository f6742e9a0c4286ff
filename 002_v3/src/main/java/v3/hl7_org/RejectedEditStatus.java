/*
 * Represents a string enumeration with one allowed value, "R", as an XMLBeans type. type holds the
 * schema type resolved when the interface loads, and every Factory method passes it to XMLBeans
 * and casts the result back to this interface. The nested Enum keeps the single canonical object
 * in a table keyed by string and by code 1, and the interface constants R and INT_R point at that
 * entry so values can be compared by reference or switched on by number.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

// Java root interface corresponding to the RejectedEditStatus schema type.
public interface RejectedEditStatus extends Cs2 {
    /**
     * Resolved during interface initialization through this interface's class loader and then
     * shared by every Factory method.
     */
    final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RejectedEditStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("rejectededitstatusf5b3type");

    /**
     * forString makes Enum initialize its table before the lookup, so R is the object held in the
     * table rather than a copy.
     */
    RejectedEditStatus.Enum R = RejectedEditStatus.Enum.forString("R");
    /**
     * Must match Enum.INT_R and the table entry; a switch on intValue() relies on the numbers
     * agreeing.
     */
    int INT_R = 1;

    /**
     * Gets or sets the value as the shared enum object, not as text.
     */
    public StringEnumAbstractBase enumValue();
    public void set(StringEnumAbstractBase e);

    /**
     * Instances come only from the private constructor used while filling table, so each code has
     * one object.
     */
    final public static class Enum extends StringEnumAbstractBase {
        final static int INT_R = 1;

        /**
         * Exact string lookup, for example "R" gives the R object, while "r" is a different key
         * and does not match it.
         */
        public static RejectedEditStatus.Enum forString(String s) {
            return (RejectedEditStatus.Enum)table.forString(s);
        }

        /**
         * Lookup by code, for example forInt(1) returns the same object as R.
         */
        public static RejectedEditStatus.Enum forInt(int i) {
            return (RejectedEditStatus.Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Filled during class initialization; a new value needs an entry here and matching INT_
         * constants in both places.
         */
        final static public StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new RejectedEditStatus.Enum[] {
            new RejectedEditStatus.Enum("R", INT_R),
        });
        private static final long serialVersionUID = 1L;
        /**
         * Runs when a serialized value is read back and returns the table entry for its code, so
         * the result is still == R.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * Static helpers only, each passing type to XMLBeans and casting the result to this interface.
     */
    public static final class Factory {
        /**
         * Converts a plain Java object to this type through type itself, not through a loader.
         */
        public static RejectedEditStatus newValue(Object obj) {
            return (RejectedEditStatus) RejectedEditStatus.type.newValue(obj);
        }

        public static RejectedEditStatus newInstance() {
            // Uses the current thread's context type loader; null options mean XMLBeans defaults.
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().newInstance(RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus newInstance(XmlOptions options) {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().newInstance(RejectedEditStatus.type, options);
        }

        /**
         * Overloads without options pass null, and overloads with options forward them as given.
         */
        public static RejectedEditStatus parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(s, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(s, RejectedEditStatus.type, options);
        }

        /**
         * File, URL, stream and reader input also declare IOException because reading the source
         * can fail.
         */
        public static RejectedEditStatus parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(f, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(java.io.File f, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(f, RejectedEditStatus.type, options);
        }

        public static RejectedEditStatus parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(u, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(u, RejectedEditStatus.type, options);
        }

        public static RejectedEditStatus parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(is, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(is, RejectedEditStatus.type, options);
        }

        public static RejectedEditStatus parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(r, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(r, RejectedEditStatus.type, options);
        }

        /**
         * A StAX reader source declares only XmlException.
         */
        public static RejectedEditStatus parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(sr, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(sr, RejectedEditStatus.type, options);
        }

        /**
         * Parses an existing DOM node as this type rather than text.
         */
        public static RejectedEditStatus parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(node, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(node, RejectedEditStatus.type, options);
        }

        public static RejectedEditStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(xis, RejectedEditStatus.type, null);
        }

        public static RejectedEditStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RejectedEditStatus) XmlBeans.getContextTypeLoader().parse(xis, RejectedEditStatus.type, options);
        }

        /**
         * Gives back a stream that validates events against type as they are read, without
         * building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RejectedEditStatus.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RejectedEditStatus.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
