/*
 * Defines NasalRoute, an XmlBeans simple type whose values come from a nested Member type that
 * allows four fixed codes. Each type resolves its SchemaType once, from the compiled type system
 * loaded through its own class loader. Member.Enum keeps a table that links each code to a small
 * int, so string lookups, int lookups and the public constants all return the same singleton
 * objects. The outer Factory creates, parses and validates NasalRoute instances through the
 * thread's context type loader. Member.Factory only builds values and empty instances.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML NasalRoute simple type, whose values are given by its Member type.
 */
public interface NasalRoute extends XmlAnySimpleType
{
    /**
     * Resolved when the interface is first initialized; every Factory call below passes this
     * SchemaType, so parsed documents are bound to NasalRoute rather than to a generic type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NasalRoute.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
            resolveHandle("nasalrouteae2ftype");
    
    /**
     * For a value drawn from member types, XmlBeans returns it as the Java form of the member type
     * that matched, so callers should check the result's runtime type before casting.
     */
    Object getObjectValue();
    void setObjectValue(Object obj);
    Object objectValue();
    void objectSet(Object obj);
    
    /**
     * Gives the member type that the current value actually matched, which can be narrower than
     * NasalRoute.type itself.
     */
    SchemaType instanceType();
    
    /**
     * An anonymous XML member enumeration type of NasalRoute.
     */
    public interface Member extends Cs2
    {
        /**
         * Resolved by handle from the same type system as the outer type, so both types come from
         * one schema compilation.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                resolveHandle("anon1d54type");
        
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);
        
        /**
         * Each string here must exactly match an entry in Enum.table, because forString returns
         * null for an unknown code and the constant would then be null; the table is built while
         * Enum initializes, before forString runs.
         */
        public static final Enum NASAL = Enum.forString("NASAL");
        public static final Enum NASALINSTIL = Enum.forString("NASALINSTIL");
        public static final Enum NASNEB = Enum.forString("NASNEB");
        public static final Enum NASOGASINSTIL = Enum.forString("NASOGASINSTIL");
        
        /**
         * Public copies of the package-private Enum ints, so code outside this package can use
         * them as compile-time case labels in a switch on intValue().
         */
        public static final int INT_NASAL = Enum.INT_NASAL;
        public static final int INT_NASALINSTIL = Enum.INT_NASALINSTIL;
        public static final int INT_NASNEB = Enum.INT_NASNEB;
        public static final int INT_NASOGASINSTIL = Enum.INT_NASOGASINSTIL;
        
        /**
         * Enumeration value class for NasalRoute members.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NASAL
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        public static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so the only instances are the four created for the table, which is what
             * lets callers compare values with ==.
             */
            private Enum(String s, int i)
                { super(s, i); }
            
            /**
             * The ints run 1 to 4 with no gaps and must stay unique, because the table maps each
             * one back to a single value; for example forInt(3) gives NASNEB, while forInt(0) or
             * forInt(5) finds nothing.
             */
            static final int INT_NASAL = 1;
            static final int INT_NASALINSTIL = 2;
            static final int INT_NASNEB = 3;
            static final int INT_NASOGASINSTIL = 4;
            
            /**
             * Holds both lookups: forString("NASALINSTIL") returns the value built with
             * INT_NASALINSTIL, and forInt(2) returns that same object.
             */
            public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("NASAL", INT_NASAL),
                    new Enum("NASALINSTIL", INT_NASALINSTIL),
                    new Enum("NASNEB", INT_NASNEB),
                    new Enum("NASOGASINSTIL", INT_NASOGASINSTIL),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization creates a fresh copy, so this swaps it for the table's singleton
             * with the same int; without it, == against the constants would fail for deserialized
             * values.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java value into a Member instance through the SchemaType; a code
             * outside the four listed cannot become one of these enum values.
             */
            public static v3.hl7_org.NasalRoute.Member newValue(Object obj) {
              return (v3.hl7_org.NasalRoute.Member) type.newValue( obj ); }
            
            /**
             * Uses the context type loader, so the result depends on the calling thread's class
             * loader being able to see the compiled type system.
             */
            public static v3.hl7_org.NasalRoute.Member newInstance() {
              return (v3.hl7_org.NasalRoute.Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static v3.hl7_org.NasalRoute.Member newInstance(XmlOptions options) {
              return (v3.hl7_org.NasalRoute.Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a NasalRoute straight from a Java object without XML text, going through the
         * outer SchemaType so the value is checked against NasalRoute's members.
         */
        public static v3.hl7_org.NasalRoute newValue(Object obj) {
          return (v3.hl7_org.NasalRoute) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with default options; pass XmlOptions to the overload below to
         * change how the instance is created.
         */
        public static v3.hl7_org.NasalRoute newInstance() {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.NasalRoute newInstance(XmlOptions options) {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NasalRoute parse(java.lang.String xmlAsString) throws XmlException {
          // Malformed XML raises XmlException; parsing by itself does not check schema rules, so
          // call validate() on the result when a value must be one of the allowed codes.
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NasalRoute parse(File file) throws XmlException, IOException {
          // Each source overload sends its input to the same loader call with a null options
          // argument, which means library defaults.
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL overload lets the loader open and read the resource itself, so network or access
         * failures surface as IOException.
         */
        public static v3.hl7_org.NasalRoute parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The stream overloads read from input the caller opened; the caller is also the one who
         * must close it.
         */
        public static v3.hl7_org.NasalRoute parse(java.io.InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.NasalRoute parse(java.io.Reader r) throws XmlException, IOException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from the StAX reader's current position, so the reader has to be positioned at the
         * content to bind before the call.
         */
        public static v3.hl7_org.NasalRoute parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds the DOM node's content as a NasalRoute without serializing it to text first.
         */
        public static v3.hl7_org.NasalRoute parse(Node node) throws XmlException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.NasalRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.NasalRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (v3.hl7_org.NasalRoute) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that events are checked against NasalRoute as they are read, instead
         * of parsing the whole input into an object first.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same as the overload above, but the options control how the checking and loading are
         * done.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
