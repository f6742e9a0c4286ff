/*
 * Maps a schema type whose values are SU, PLS and URO to Java objects and gives static ways to
 * parse, create and validate them. The nested Enum table pairs each string with an int code from 1
 * to 3, and the interface exposes one constant for each value plus its code. Factory works from
 * the type handle resolved once when the interface loads. Every Factory method except newValue
 * goes through the XmlBeans context type loader, and the object-returning ones cast the result to
 * SurgClinPracticeSetting.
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

public interface SurgClinPracticeSetting extends Cs2 {
    /** Schema type resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SurgClinPracticeSetting.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("surgclinpracticesetting7c0ftype");

    /**
     * Each call reads Enum's table, which is filled as Enum initializes, so SU, PLS and URO are
     * the table's own instances.
     */
    final Enum SU = Enum.forString("SU");
    final Enum PLS = Enum.forString("PLS");
    final Enum URO = Enum.forString("URO");
    /**
     * These mirror the Enum codes as compile-time constants (SU is 1, PLS is 2, URO is 3), so they
     * can be case labels in a switch on intValue().
     */
    final int INT_SU = Enum.INT_SU;
    final int INT_PLS = Enum.INT_PLS;
    final int INT_URO = Enum.INT_URO;

    /**
     * The value is typed as the base class; to branch on it, switch on intValue() against INT_SU,
     * INT_PLS and INT_URO, or compare it with the constants above.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase p0);

    /**
     * Only the table below calls the private constructor, so its three instances are the whole
     * value set.
     */
    final static class Enum extends StringEnumAbstractBase {
        /**
         * The codes run from 1 to 3 in table order, and readResolve restores serialized values by
         * these numbers, so they must stay stable.
         */
        static final int INT_SU = 1;
        static final int INT_PLS = 2;
        static final int INT_URO = 3;

        /**
         * Returns the value of this type with the specified string representation.
         */
        public static Enum forString(String s) {
            // Example: forString("PLS") finds the entry built with INT_PLS and returns it, which
            // is the same object as the constant PLS.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the value of this type with the specified integer representation.
         */
        public static Enum forInt(int i) {
            // Example: forInt(3) returns the URO instance; the int and string indexes share one
            // table, so either route reaches the same object.
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Adding a value here also needs a new INT_ code in Enum and, for use by name, matching
         * interface constants for both the instance and its code.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
              new Enum("SU", INT_SU),
              new Enum("PLS", INT_PLS),
              new Enum("URO", INT_URO),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization invokes this after an Enum is read back; mapping the copy through
         * forInt(intValue()) keeps identity checks such as value == URO working.
         */
        private Object readResolve() {
            return forInt(intValue());
        } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * This converts obj through the schema type's own newValue rather than the context loader,
         * and the cast assumes the result implements this interface.
         */
        public static SurgClinPracticeSetting newValue(Object obj) {
            return (SurgClinPracticeSetting) type.newValue( obj ); }
        
        public static SurgClinPracticeSetting newInstance() {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static SurgClinPracticeSetting newInstance(XmlOptions options) {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static SurgClinPracticeSetting parse(java.lang.String xmlAsString) throws XmlException {
          // Like every parse overload here, this reads the source as type through the context
          // loader. This form passes null options, while the two-argument form forwards the
          // caller's options.
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static SurgClinPracticeSetting parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static SurgClinPracticeSetting parse(File file) throws XmlException, IOException {
            return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static SurgClinPracticeSetting parse(File file, XmlOptions options) throws XmlException, IOException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static SurgClinPracticeSetting parse(java.net.URL u) throws XmlException, IOException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static SurgClinPracticeSetting parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static SurgClinPracticeSetting parse(InputStream is) throws XmlException, IOException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static SurgClinPracticeSetting parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static SurgClinPracticeSetting parse(Reader r) throws XmlException, IOException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static SurgClinPracticeSetting parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static SurgClinPracticeSetting parse(XMLStreamReader sr) throws XmlException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static SurgClinPracticeSetting parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static SurgClinPracticeSetting parse(Node node) throws XmlException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static SurgClinPracticeSetting parse(Node node, XmlOptions options) throws XmlException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static SurgClinPracticeSetting parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static SurgClinPracticeSetting parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (SurgClinPracticeSetting) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that checks events against type as they are read, rather than
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }
}
