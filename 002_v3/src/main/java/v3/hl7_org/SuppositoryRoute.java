/*
 * Binds an XML schema type whose only listed value is URETHSUP to Java, so values of that type can
 * be parsed, created and validated. The interface resolves its SchemaType once, when it is
 * initialized, and every Factory method works from that one handle. All Factory methods except
 * newValue go through the XmlBeans context type loader, and the ones that return an object cast it
 * to SuppositoryRoute. The nested Enum keeps a fixed table that pairs the string "URETHSUP" with
 * the int 1 in one shared instance, and the interface constants point at that instance.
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

public interface SuppositoryRoute extends Cs2 {
    /** Schema type resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SuppositoryRoute.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("suppositoryroutea309type");

    /**
     * Reading this constant initializes Enum first, so its table is built before forString runs,
     * and the constant is the table's own instance.
     */
    final Enum URETHSUP = Enum.forString("URETHSUP");
    /**
     * This is a compile-time constant equal to 1, so it can serve as a case label when switching
     * on intValue().
     */
    final int INT_URETHSUP = Enum.INT_URETHSUP;

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase p0);

    /**
     * The constructor is private and only the table below calls it, so exactly one instance
     * exists, pairing "URETHSUP" with 1.
     */
    final static class Enum extends StringEnumAbstractBase {
        /**
         * readResolve finds values by this number, so changing it would make serialized values
         * written under the old number resolve against the new table.
         */
        static final int INT_URETHSUP = 1;

        /**
         * Returns the value of this type with the specified string representation.
         */
        public static Enum forString(String s) {
            // Example: forString("URETHSUP") returns the instance built with code 1, the same
            // object as the constant URETHSUP.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the value of this type with the specified integer representation.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * This is the one registry that forString, forInt and readResolve all consult, so a new
         * value needs an entry here and a matching INT_ code.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
              new Enum("URETHSUP", INT_URETHSUP),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after reading an Enum back, and returning
         * forInt(intValue()) swaps the fresh copy for the table's instance, so == against URETHSUP
         * still holds.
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
        public static SuppositoryRoute newValue(Object obj) {
            return (SuppositoryRoute) type.newValue( obj ); }
        
        public static SuppositoryRoute newInstance() {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static SuppositoryRoute newInstance(XmlOptions options) {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static SuppositoryRoute parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload follows this shape: the context type loader reads the source as
          // the schema type held in type, and the result is cast. The one-argument forms pass null
          // options and the two-argument forms forward the caller's options; bad input is reported
          // as XmlException.
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static SuppositoryRoute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static SuppositoryRoute parse(File file) throws XmlException, IOException {
            return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static SuppositoryRoute parse(File file, XmlOptions options) throws XmlException, IOException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static SuppositoryRoute parse(java.net.URL u) throws XmlException, IOException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static SuppositoryRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static SuppositoryRoute parse(InputStream is) throws XmlException, IOException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static SuppositoryRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static SuppositoryRoute parse(Reader r) throws XmlException, IOException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static SuppositoryRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static SuppositoryRoute parse(XMLStreamReader sr) throws XmlException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static SuppositoryRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static SuppositoryRoute parse(Node node) throws XmlException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static SuppositoryRoute parse(Node node, XmlOptions options) throws XmlException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static SuppositoryRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static SuppositoryRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (SuppositoryRoute) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis so that its events are checked against type as they are read, instead of
         * building an object the way parse does.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }
}
