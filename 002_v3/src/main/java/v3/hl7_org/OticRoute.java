/*
 * Defines an XML schema string-enumeration type whose only allowed value is the text OT, on top of
 * the Apache XmlBeans runtime. The nested Enum keeps that value as a single shared instance in a
 * lookup table. The interface exposes it both as the constant OT and as the int code INT_OT.
 * Factory creates and parses instances by passing every input, with optional XmlOptions, to the
 * context type loader together with the schema type resolved into type.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

public interface OticRoute extends Cs2 {
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Accepts the base-class form, so the OT constant can be passed straight in.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Read from the table by its text, so it is the same object that table holds. Reading it first
     * initializes Enum.
     */
    static final Enum OT = Enum.forString("OT");

    /**
     * Compile-time copy of the code, usable as a case label when switching on intValue().
     */
    static final int INT_OT = Enum.INT_OT;

    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * The only code. forInt(1) returns the OT instance, so this key must match the table entry
         * below.
         */
        static final int INT_OT = 1;

        /**
         * Only the exact text OT matches the single table entry.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum)table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Private, so the table entry is the one instance and values compare by reference.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * A one-entry table. Adding a value needs another entry with a new code and matching
         * constants in the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {
                new Enum("OT", INT_OT),
        });
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the table instance for its code, so OT stays a single
         * object.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
    }

    /**
     * Every method pairs its input with type and casts the loader's result to OticRoute. The forms
     * without options pass null.
     */
    public static final class Factory {
        public static OticRoute newValue(java.lang.Object obj) { return (OticRoute) type.newValue(obj); }
        public static OticRoute newInstance() { return (OticRoute) XmlBeans.getContextTypeLoader().newInstance(type, null); }
        public static OticRoute newInstance(org.apache.xmlbeans.XmlOptions options) { return (OticRoute) XmlBeans.getContextTypeLoader().newInstance(type, options); }
        public static OticRoute parse(java.lang.String xmlAsString) throws XmlException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        public static OticRoute parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        public static OticRoute parse(java.io.File file) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        public static OticRoute parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        public static OticRoute parse(java.net.URL u) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        public static OticRoute parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        public static OticRoute parse(java.io.InputStream is) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        public static OticRoute parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        public static OticRoute parse(java.io.Reader r) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        public static OticRoute parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        public static OticRoute parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        public static OticRoute parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        public static OticRoute parse(org.w3c.dom.Node node) throws XmlException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        public static OticRoute parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        public static OticRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        public static OticRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (OticRoute) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        /**
         * Returns a wrapper that checks the stream's content against type while it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Looked up once by handle in the compiled type system reached through this interface's class
     * loader. Factory uses it in every call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(OticRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("oticroute4a95type");
}
