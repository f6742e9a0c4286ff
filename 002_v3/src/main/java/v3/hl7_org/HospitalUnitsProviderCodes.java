/*
 * Binds an XML simple type, a string restricted to five codes, to Java through XmlBeans. The
 * schema type is looked up once from a compiled type system by its handle. Every Factory overload
 * passes that type to the context type loader to create, parse or validate a value, then casts the
 * result to this interface. Each allowed code exists as one Enum instance held in Enum.table,
 * which can be looked up by its string or by an int from 1 to 5. The interface's Enum fields are
 * fetched from that table by string, and its INT constants repeat the same numbers, so the two
 * sets must stay aligned.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML simple type restricted to an enumeration of hospital unit provider codes.
 * Java type: v3.hl7_org.HospitalUnitsProviderCodes
 */
public interface HospitalUnitsProviderCodes extends Cs2
{
    // Schema type resolved from the compiled type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(HospitalUnitsProviderCodes.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("hospitalunitsprovidercodes264dtype");
    
    // Enumeration values
    Enum X_270000000_X = Enum.forString("270000000X");
    /**
     * Each constant is looked up in Enum.table by its string rather than constructed, so it is the
     * very instance the table holds; forString returns null for a string absent from the table, so
     * a misspelt code here would leave the field null.
     */
    Enum X_273_R_00000_X = Enum.forString("273R00000X");
    Enum X_273_Y_00000_X = Enum.forString("273Y00000X");
    Enum X_275_N_00000_X = Enum.forString("275N00000X");
    Enum X_276400000_X = Enum.forString("276400000X");
    
    // Enumeration value constants
    int INT_X_270000000_X = 1;
    /**
     * These ints must equal the ones Enum passes to its constructor: for example
     * forInt(INT_X_273_R_00000_X), that is forInt(2), returns the entry built from "273R00000X".
     */
    int INT_X_273_R_00000_X = 2;
    int INT_X_273_Y_00000_X = 3;
    int INT_X_275_N_00000_X = 4;
    int INT_X_276400000_X = 5;

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java value through the schema type itself rather than the context
         * loader, and the result is cast to this interface.
         */
        public static v3.hl7_org.HospitalUnitsProviderCodes newValue(Object obj) {
          return (v3.hl7_org.HospitalUnitsProviderCodes) type.newValue( obj ); }
          
        public static v3.hl7_org.HospitalUnitsProviderCodes newInstance() {
          // Passing null options selects the loader's default behaviour; the overload below lets a
          // caller supply options instead.
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes newInstance(XmlOptions options) {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
          // The string is read as XML markup, not as a bare code, and checked against type;
          // malformed input raises XmlException.
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(File file) throws XmlException, IOException {
          // The File, URL, InputStream and Reader variants can also throw IOException when reading
          // the source fails.
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(Reader r) throws XmlException, IOException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(Node node) throws XmlException {
          // Parses from an existing DOM node instead of from text or a stream.
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // The XMLInputStream variants can also throw XMLStreamException raised by the stream
          // itself.
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.HospitalUnitsProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (v3.hl7_org.HospitalUnitsProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns no parsed value, only a wrapped stream whose events are checked against type
          // as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the enumeration value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enumeration value
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);

    /**
     * The enumeration of allowed string values for this type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        // Enumeration value constants
        static final int INT_X_270000000_X = 1;
        /**
         * Must stay equal to the interface-level INT constant of the same name; these are the
         * numbers stored in table and used by forInt.
         */
        static final int INT_X_273_R_00000_X = 2;
        static final int INT_X_273_Y_00000_X = 3;
        static final int INT_X_275_N_00000_X = 4;
        static final int INT_X_276400000_X = 5;
        
        /**
         * Returns the enum type for a String value.
         * @param s The string value to lookup.
         * @return The enum value represented by the string, or null if no enum value has this string representation.
         */
        public static Enum forString(String s)
            { return (Enum) table.forString(s); }
        
        /**
         * Returns the enum type for an int value.
         * @param i The int value to lookup.
         * @return The enum value represented by the int, or null if no enum value has this int value.
         */
        public static Enum forInt(int i)
            { return (Enum) table.forInt(i); }
        
        /**
         * Private, so the five table entries are the only instances and equal codes can be
         * compared by reference.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * Built when Enum is initialized, which the interface's forString calls trigger before any
         * constant field gets its value; the Table indexes each entry by its string and by its
         * int, and every string and int here appears once, so a lookup by either finds exactly one
         * entry.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("270000000X", INT_X_270000000_X),
                new Enum("273R00000X", INT_X_273_R_00000_X),
                new Enum("273Y00000X", INT_X_273_Y_00000_X),
                new Enum("275N00000X", INT_X_275_N_00000_X),
                new Enum("276400000X", INT_X_276400000_X),
            }
        );
        /**
         * A fixed version id for Java serialization of Enum values; changing it would make
         * previously serialized values unreadable.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, replaces the fresh copy with the table's entry for the same int,
         * so a deserialized value is the same object as its constant and reference comparison
         * keeps working; an int outside 1 to 5 would resolve to null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
}
