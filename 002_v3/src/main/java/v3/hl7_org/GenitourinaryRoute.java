/*
 * Gives Java code typed access, through XmlBeans, to an XML schema enumeration whose only allowed
 * code is GUIRR. The interface finds its SchemaType in a compiled type system when first loaded
 * and exposes GUIRR both as a shared Enum object and as the integer 1. Factory is the way to
 * create or parse instances, passing this type to the XmlBeans context loader so content is read
 * as this enumeration. Enum owns the single-entry lookup table; the interface constant comes from
 * it, and deserialization maps back onto it.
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

public interface GenitourinaryRoute extends Cs2 {
    /**
     * Resolved once, through this interface's class loader, when the interface is initialized; the
     * Factory methods and the constant below need it to be found.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GenitourinaryRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("genitourinaryroutead36type");
    /**
     * Touching this field first initializes Enum and builds its table, so the lookup finds the
     * entry created there; GUIRR is that same object.
     */
    Enum GUIRR = Enum.forString("GUIRR");
    /**
     * Constant expression copied from Enum, usable as a switch case; matches GUIRR.intValue(),
     * which is 1.
     */
    int INT_GUIRR = Enum.INT_GUIRR;

    /**
     * Yields the held code as the table's entry, so identity against GUIRR works.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Declared with the general StringEnumAbstractBase type; callers should pass GUIRR, since
     * other enumerations' constants also compile here.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Every method routes through XmlBeans with `type` as the target; newValue goes through the
     * SchemaType, the rest through the context type loader, and null options mean defaults.
     */
    public static final class Factory {
        public static GenitourinaryRoute newValue(Object obj) {
            return (GenitourinaryRoute) GenitourinaryRoute.type.newValue(obj);
        }

        public static GenitourinaryRoute newInstance() {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().newInstance(GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute newInstance(XmlOptions options) {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().newInstance(GenitourinaryRoute.type, options);
        }

        /**
         * Treats the argument as the XML document text itself.
         */
        public static GenitourinaryRoute parse(String xmlAsString) throws XmlException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, GenitourinaryRoute.type, options);
        }

        public static GenitourinaryRoute parse(File file) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(file, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(file, GenitourinaryRoute.type, options);
        }

        /**
         * Fetches and parses the resource at the URL; both fetching problems and parse problems
         * surface as the declared exceptions.
         */
        public static GenitourinaryRoute parse(java.net.URL u) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(u, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(u, GenitourinaryRoute.type, options);
        }

        public static GenitourinaryRoute parse(InputStream is) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(is, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(is, GenitourinaryRoute.type, options);
        }

        public static GenitourinaryRoute parse(Reader r) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(r, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(r, GenitourinaryRoute.type, options);
        }

        public static GenitourinaryRoute parse(XMLStreamReader sr) throws XmlException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(sr, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(sr, GenitourinaryRoute.type, options);
        }

        public static GenitourinaryRoute parse(Node node) throws XmlException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(node, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(Node node, XmlOptions options) throws XmlException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(node, GenitourinaryRoute.type, options);
        }

        public static GenitourinaryRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(xis, GenitourinaryRoute.type, null);
        }

        public static GenitourinaryRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (GenitourinaryRoute) XmlBeans.getContextTypeLoader().parse(xis, GenitourinaryRoute.type, options);
        }

        /**
         * Produces a validating wrapper around an existing event stream instead of a parsed
         * instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GenitourinaryRoute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GenitourinaryRoute.type, options);
        }

        /**
         * Prevents construction; Factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * With a private constructor, the single table entry is the only instance this class ever
     * creates itself.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_GUIRR = 1;
        /**
         * The integer 1 given here must stay equal to INT_GUIRR, since forInt and switch
         * statements rely on the two agreeing.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("GUIRR", 1)});
        private static final long serialVersionUID = 1L;

        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Called by Java deserialization; it returns the table entry for the read object's
         * integer, so a deserialized GUIRR is again the shared constant.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
