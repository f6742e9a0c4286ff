/*
 * Binds a schema type whose value set is ten fixed code strings to Java, with parsing, creation
 * and stream validation done through Factory. Enum's table pairs each code string with an int from
 * 1 to 10 in listing order, and the interface offers one constant and one int code for each value.
 * Every Factory method works from the type handle resolved once at interface initialization; all
 * except newValue go through the XmlBeans context type loader. Adding or reordering a value
 * touches three places that must stay in step: the table, the INT_ codes in Enum, and the
 * interface constants.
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

public interface SurgeryProviderCodes extends Cs2 {
    /** Schema type resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SurgeryProviderCodes.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("surgeryprovidercodes682dtype");

    /**
     * Each constant is fetched from Enum's table by its code string, so the constant and the table
     * entry are one object.
     */
    final Enum X_208600000_X = Enum.forString("208600000X");
    final Enum X_204_F_00000_X = Enum.forString("204F00000X");
    final Enum X_2086_S_0102_X = Enum.forString("2086S0102X");
    final Enum X_2086_S_0105_X = Enum.forString("2086S0105X");
    final Enum X_2086_S_0120_X = Enum.forString("2086S0120X");
    final Enum X_2086_S_0122_X = Enum.forString("2086S0122X");
    final Enum X_2086_S_0127_X = Enum.forString("2086S0127X");
    final Enum X_2086_S_0129_X = Enum.forString("2086S0129X");
    final Enum X_2086_X_0206_X = Enum.forString("2086X0206X");
    final Enum X_208_G_00000_X = Enum.forString("208G00000X");
    /**
     * These are compile-time copies of Enum's codes, 1 through 10, so they can be case labels when
     * switching on intValue().
     */
    final int INT_X_208600000_X = Enum.INT_X_208600000_X;
    final int INT_X_204_F_00000_X = Enum.INT_X_204_F_00000_X;
    final int INT_X_2086_S_0102_X = Enum.INT_X_2086_S_0102_X;
    final int INT_X_2086_S_0105_X = Enum.INT_X_2086_S_0105_X;
    final int INT_X_2086_S_0120_X = Enum.INT_X_2086_S_0120_X;
    final int INT_X_2086_S_0122_X = Enum.INT_X_2086_S_0122_X;
    final int INT_X_2086_S_0127_X = Enum.INT_X_2086_S_0127_X;
    final int INT_X_2086_S_0129_X = Enum.INT_X_2086_S_0129_X;
    final int INT_X_2086_X_0206_X = Enum.INT_X_2086_X_0206_X;
    final int INT_X_208_G_00000_X = Enum.INT_X_208_G_00000_X;

    /**
     * This returns the base type; to tell the ten codes apart, compare intValue() with the INT_
     * constants, or compare the value with the constants above.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase p0);

    /**
     * The private constructor is called only in the table, so the ten instances there form the
     * complete set of values.
     */
    final static class Enum extends StringEnumAbstractBase {
        /**
         * The codes follow table order, with the first entry 1 and the last 10; readResolve maps
         * serialized values back by these numbers, so renumbering would send old serialized values
         * to different codes.
         */
        static final int INT_X_208600000_X = 1;
        static final int INT_X_204_F_00000_X = 2;
        static final int INT_X_2086_S_0102_X = 3;
        static final int INT_X_2086_S_0105_X = 4;
        static final int INT_X_2086_S_0120_X = 5;
        static final int INT_X_2086_S_0122_X = 6;
        static final int INT_X_2086_S_0127_X = 7;
        static final int INT_X_2086_S_0129_X = 8;
        static final int INT_X_2086_X_0206_X = 9;
        static final int INT_X_208_G_00000_X = 10;

        /**
         * Returns the value of this type with the specified string representation.
         */
        public static Enum forString(String s) {
            // Example: forString("2086S0120X") finds the entry built with INT_X_2086_S_0120_X and
            // returns that instance, whose intValue() is 5.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the value of this type with the specified integer representation.
         */
        public static Enum forInt(int i) {
            // Example: forInt(10) returns the "208G00000X" instance; int and string lookups share
            // this one table.
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * This is the single registry for the type's values, filled as Enum initializes and before
         * any interface constant reads it. Each string and each int code here must differ from the
         * others, or one lookup key would point at two entries.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
              new Enum("208600000X", INT_X_208600000_X),
              new Enum("204F00000X", INT_X_204_F_00000_X),
              new Enum("2086S0102X", INT_X_2086_S_0102_X),
              new Enum("2086S0105X", INT_X_2086_S_0105_X),
              new Enum("2086S0120X", INT_X_2086_S_0120_X),
              new Enum("2086S0122X", INT_X_2086_S_0122_X),
              new Enum("2086S0127X", INT_X_2086_S_0127_X),
              new Enum("2086S0129X", INT_X_2086_S_0129_X),
              new Enum("2086X0206X", INT_X_2086_X_0206_X),
              new Enum("208G00000X", INT_X_208_G_00000_X),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * This runs when Java serialization reads an Enum back; returning forInt(intValue())
         * replaces the copy with the table instance, so == comparisons against the constants still
         * hold.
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
         * Hands obj to the schema type's newValue rather than the context loader, then casts the
         * result to this interface.
         */
        public static SurgeryProviderCodes newValue(Object obj) {
            return (SurgeryProviderCodes) type.newValue( obj ); }
        
        public static SurgeryProviderCodes newInstance() {
          // Creates an empty instance with null options; the next overload passes the caller's
          // options instead.
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static SurgeryProviderCodes newInstance(XmlOptions options) {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static SurgeryProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
          // All parse overloads share one shape: the context type loader reads the source as type,
          // and the result is cast. The one-argument forms pass null options, and parse errors
          // come back as XmlException.
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static SurgeryProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static SurgeryProviderCodes parse(File file) throws XmlException, IOException {
            return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static SurgeryProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static SurgeryProviderCodes parse(java.net.URL u) throws XmlException, IOException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static SurgeryProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static SurgeryProviderCodes parse(InputStream is) throws XmlException, IOException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static SurgeryProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static SurgeryProviderCodes parse(Reader r) throws XmlException, IOException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static SurgeryProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static SurgeryProviderCodes parse(XMLStreamReader sr) throws XmlException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static SurgeryProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static SurgeryProviderCodes parse(Node node) throws XmlException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static SurgeryProviderCodes parse(Node node, XmlOptions options) throws XmlException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static SurgeryProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static SurgeryProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (SurgeryProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis so that its events are validated against type as they are read, without
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }
}
