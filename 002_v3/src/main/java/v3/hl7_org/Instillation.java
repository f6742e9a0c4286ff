/*
 * Binds a schema simple type whose value is read and written as a generic Java object, together
 * with a nested Member type that limits values to 34 string codes, using Apache XmlBeans.
 * Instillation's value goes through getObjectValue and setObjectValue, and instanceType reports
 * which schema type the held value actually has. Member follows the enumeration pattern: its
 * nested Enum builds one shared table pairing each code with an int from 1 to 34, and Member's
 * constants are looked up from that table. Both types resolve their SchemaType once from the same
 * type system name and pass it to the XmlBeans context type loader in their factories.
 */
package v3.hl7_org;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends the most general simple type, so it has no enumValue or set of its own; reads and writes
 * go through the object accessors below.
 */
public interface Instillation extends XmlAnySimpleType
{
    /**
     * Uses the same type system name as Member.type but a different handle; Factory creates and
     * parses against this one, so input is checked as an Instillation rather than as a Member.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Instillation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("instillationb47btype");
    
    /**
     * The class of the returned object depends on the schema type the value was read as, so
     * callers test it with instanceof or consult instanceType before casting.
     */
    public java.lang.Object getObjectValue();
    
    /**
     * Counterpart of getObjectValue that stores a Java object as the value of this instance.
     */
    public void setObjectValue(java.lang.Object o);
    
    /**
     * Gives the same value as getObjectValue; both names are part of the interface.
     */
    public java.lang.Object objectValue();
    
    /**
     * Stores a value the same way setObjectValue does.
     */
    public void objectSet(java.lang.Object o);
    
    /**
     * Reports the schema type of the value actually held, which may be narrower than
     * Instillation.type; comparing it with a type such as Member.type tells the caller which view
     * fits before casting getObjectValue's result.
     */
    public org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a Java object through the schema type, which builds a value from a bare code
         * such as "NGT" without writing XML markup.
         */
        public static Instillation newValue(java.lang.Object obj) {
          return (Instillation) type.newValue( obj ); }
        
        /**
         * Creates an empty instance bound to this type; the plain form passes null, and the form
         * below passes the caller's XmlOptions.
         */
        public static Instillation newInstance() {
          return (Instillation) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static Instillation newInstance(XmlOptions options) {
          return (Instillation) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static Instillation parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text, not a bare code: the argument is a document or fragment whose content
          // XmlBeans checks against Instillation.type, and bad input raises XmlException.
          return (Instillation) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static Instillation parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static Instillation parse(java.io.File file) throws XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms read the same XML from a source and can
          // also raise IOException while reading it.
          return (Instillation) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static Instillation parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static Instillation parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static Instillation parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static Instillation parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static Instillation parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static Instillation parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static Instillation parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX XMLStreamReader and DOM Node forms parse from sources the caller has already
         * opened and declare only XmlException.
         */
        public static Instillation parse(XMLStreamReader sr) throws XmlException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static Instillation parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static Instillation parse(Node node) throws XmlException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static Instillation parse(Node node, XmlOptions options) throws XmlException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the XmlBeans XMLInputStream type, not the javax.xml.stream one, so stream errors
         * arrive as the XmlBeans XMLStreamException imported above.
         */
        public static Instillation parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static Instillation parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (Instillation) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that validates events against Instillation.type as they pass through,
         * rather than building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Holds one of the 34 codes below; enumValue and set exchange the value as a shared Enum
     * instance rather than as raw text.
     */
    public static interface Member extends Cs2
    {
        /**
         * A SchemaType separate from Instillation.type; Member.Factory creates its instances
         * against this one.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anonee60type");
        
        /**
         * Returns a shared instance, so results can be compared with == against constants such as
         * NGT, or switched on through intValue().
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores the code of the given Enum; for example set(Member.GT) makes the value's text GT.
         */
        public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Reading any of these constants initialises Enum first, so the table exists before
         * forString runs; each constant is the same object forInt returns for its number, e.g. OGT
         * and forInt(25).
         */
        public static final Enum BLADINSTL = Enum.forString("BLADINSTL");
        public static final Enum CAPDINSTL = Enum.forString("CAPDINSTL");
        public static final Enum CECINSTL = Enum.forString("CECINSTL");
        public static final Enum CTINSTL = Enum.forString("CTINSTL");
        public static final Enum EFT = Enum.forString("EFT");
        public static final Enum ENTINSTL = Enum.forString("ENTINSTL");
        public static final Enum ETINSTL = Enum.forString("ETINSTL");
        public static final Enum GJT = Enum.forString("GJT");
        public static final Enum GT = Enum.forString("GT");
        public static final Enum IBRONCHINSTIL = Enum.forString("IBRONCHINSTIL");
        public static final Enum IDUODINSTIL = Enum.forString("IDUODINSTIL");
        public static final Enum IESOPHINSTIL = Enum.forString("IESOPHINSTIL");
        public static final Enum IGASTINSTIL = Enum.forString("IGASTINSTIL");
        public static final Enum IILEALINJ = Enum.forString("IILEALINJ");
        public static final Enum IOINSTL = Enum.forString("IOINSTL");
        public static final Enum ISININSTIL = Enum.forString("ISININSTIL");
        public static final Enum ITRACHINSTIL = Enum.forString("ITRACHINSTIL");
        public static final Enum IUINSTL = Enum.forString("IUINSTL");
        public static final Enum JJTINSTL = Enum.forString("JJTINSTL");
        public static final Enum LARYNGINSTIL = Enum.forString("LARYNGINSTIL");
        public static final Enum NASALINSTIL = Enum.forString("NASALINSTIL");
        public static final Enum NASOGASINSTIL = Enum.forString("NASOGASINSTIL");
        public static final Enum NGT = Enum.forString("NGT");
        public static final Enum NTT = Enum.forString("NTT");
        public static final Enum OGT = Enum.forString("OGT");
        public static final Enum OJJ = Enum.forString("OJJ");
        public static final Enum OT = Enum.forString("OT");
        public static final Enum PDPINSTL = Enum.forString("PDPINSTL");
        public static final Enum PNSINSTL = Enum.forString("PNSINSTL");
        public static final Enum SININSTIL = Enum.forString("SININSTIL");
        public static final Enum SOFTISINSTIL = Enum.forString("SOFTISINSTIL");
        public static final Enum TRACHINSTL = Enum.forString("TRACHINSTL");
        public static final Enum TRTYMPINSTIL = Enum.forString("TRTYMPINSTIL");
        public static final Enum URETHINSTL = Enum.forString("URETHINSTL");
        
        /**
         * Copies Enum's package-private numbers so code outside the package can switch on
         * enumValue().intValue(); a value of NTT yields 24 and matches case INT_NTT.
         */
        public static final int INT_BLADINSTL = Enum.INT_BLADINSTL;
        public static final int INT_CAPDINSTL = Enum.INT_CAPDINSTL;
        public static final int INT_CECINSTL = Enum.INT_CECINSTL;
        public static final int INT_CTINSTL = Enum.INT_CTINSTL;
        public static final int INT_EFT = Enum.INT_EFT;
        public static final int INT_ENTINSTL = Enum.INT_ENTINSTL;
        public static final int INT_ETINSTL = Enum.INT_ETINSTL;
        public static final int INT_GJT = Enum.INT_GJT;
        public static final int INT_GT = Enum.INT_GT;
        public static final int INT_IBRONCHINSTIL = Enum.INT_IBRONCHINSTIL;
        public static final int INT_IDUODINSTIL = Enum.INT_IDUODINSTIL;
        public static final int INT_IESOPHINSTIL = Enum.INT_IESOPHINSTIL;
        public static final int INT_IGASTINSTIL = Enum.INT_IGASTINSTIL;
        public static final int INT_IILEALINJ = Enum.INT_IILEALINJ;
        public static final int INT_IOINSTL = Enum.INT_IOINSTL;
        public static final int INT_ISININSTIL = Enum.INT_ISININSTIL;
        public static final int INT_ITRACHINSTIL = Enum.INT_ITRACHINSTIL;
        public static final int INT_IUINSTL = Enum.INT_IUINSTL;
        public static final int INT_JJTINSTL = Enum.INT_JJTINSTL;
        public static final int INT_LARYNGINSTIL = Enum.INT_LARYNGINSTIL;
        public static final int INT_NASALINSTIL = Enum.INT_NASALINSTIL;
        public static final int INT_NASOGASINSTIL = Enum.INT_NASOGASINSTIL;
        public static final int INT_NGT = Enum.INT_NGT;
        public static final int INT_NTT = Enum.INT_NTT;
        public static final int INT_OGT = Enum.INT_OGT;
        public static final int INT_OJJ = Enum.INT_OJJ;
        public static final int INT_OT = Enum.INT_OT;
        public static final int INT_PDPINSTL = Enum.INT_PDPINSTL;
        public static final int INT_PNSINSTL = Enum.INT_PNSINSTL;
        public static final int INT_SININSTIL = Enum.INT_SININSTIL;
        public static final int INT_SOFTISINSTIL = Enum.INT_SOFTISINSTIL;
        public static final int INT_TRACHINSTL = Enum.INT_TRACHINSTL;
        public static final int INT_TRTYMPINSTIL = Enum.INT_TRTYMPINSTIL;
        public static final int INT_URETHINSTL = Enum.INT_URETHINSTL;
        
        /**
         * Enumerated value type for type member.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so the 34 instances in the table are the ones the constants, forString and
             * forInt hand out; deserialized copies are folded back by readResolve.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Numbers run 1 to 34 in the same alphabetical order as the table, with no gaps; a new
             * code needs its own unique number, a table entry and matching constants on Member, or
             * forString and forInt will not find it.
             */
            static final int INT_BLADINSTL = 1;
            static final int INT_CAPDINSTL = 2;
            static final int INT_CECINSTL = 3;
            static final int INT_CTINSTL = 4;
            static final int INT_EFT = 5;
            static final int INT_ENTINSTL = 6;
            static final int INT_ETINSTL = 7;
            static final int INT_GJT = 8;
            static final int INT_GT = 9;
            static final int INT_IBRONCHINSTIL = 10;
            static final int INT_IDUODINSTIL = 11;
            static final int INT_IESOPHINSTIL = 12;
            static final int INT_IGASTINSTIL = 13;
            static final int INT_IILEALINJ = 14;
            static final int INT_IOINSTL = 15;
            static final int INT_ISININSTIL = 16;
            static final int INT_ITRACHINSTIL = 17;
            static final int INT_IUINSTL = 18;
            static final int INT_JJTINSTL = 19;
            static final int INT_LARYNGINSTIL = 20;
            static final int INT_NASALINSTIL = 21;
            static final int INT_NASOGASINSTIL = 22;
            static final int INT_NGT = 23;
            static final int INT_NTT = 24;
            static final int INT_OGT = 25;
            static final int INT_OJJ = 26;
            static final int INT_OT = 27;
            static final int INT_PDPINSTL = 28;
            static final int INT_PNSINSTL = 29;
            static final int INT_SININSTIL = 30;
            static final int INT_SOFTISINSTIL = 31;
            static final int INT_TRACHINSTL = 32;
            static final int INT_TRTYMPINSTIL = 33;
            static final int INT_URETHINSTL = 34;
            
            /**
             * Indexes the instances by both code and number: forString("IUINSTL") and forInt(18)
             * return the same element, while forInt(0) or forInt(35) fall outside 1 to 34.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("BLADINSTL", INT_BLADINSTL),
                    new Enum("CAPDINSTL", INT_CAPDINSTL),
                    new Enum("CECINSTL", INT_CECINSTL),
                    new Enum("CTINSTL", INT_CTINSTL),
                    new Enum("EFT", INT_EFT),
                    new Enum("ENTINSTL", INT_ENTINSTL),
                    new Enum("ETINSTL", INT_ETINSTL),
                    new Enum("GJT", INT_GJT),
                    new Enum("GT", INT_GT),
                    new Enum("IBRONCHINSTIL", INT_IBRONCHINSTIL),
                    new Enum("IDUODINSTIL", INT_IDUODINSTIL),
                    new Enum("IESOPHINSTIL", INT_IESOPHINSTIL),
                    new Enum("IGASTINSTIL", INT_IGASTINSTIL),
                    new Enum("IILEALINJ", INT_IILEALINJ),
                    new Enum("IOINSTL", INT_IOINSTL),
                    new Enum("ISININSTIL", INT_ISININSTIL),
                    new Enum("ITRACHINSTIL", INT_ITRACHINSTIL),
                    new Enum("IUINSTL", INT_IUINSTL),
                    new Enum("JJTINSTL", INT_JJTINSTL),
                    new Enum("LARYNGINSTIL", INT_LARYNGINSTIL),
                    new Enum("NASALINSTIL", INT_NASALINSTIL),
                    new Enum("NASOGASINSTIL", INT_NASOGASINSTIL),
                    new Enum("NGT", INT_NGT),
                    new Enum("NTT", INT_NTT),
                    new Enum("OGT", INT_OGT),
                    new Enum("OJJ", INT_OJJ),
                    new Enum("OT", INT_OT),
                    new Enum("PDPINSTL", INT_PDPINSTL),
                    new Enum("PNSINSTL", INT_PNSINSTL),
                    new Enum("SININSTIL", INT_SININSTIL),
                    new Enum("SOFTISINSTIL", INT_SOFTISINSTIL),
                    new Enum("TRACHINSTL", INT_TRACHINSTL),
                    new Enum("TRTYMPINSTIL", INT_TRTYMPINSTIL),
                    new Enum("URETHINSTL", INT_URETHINSTL),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Swaps a deserialized copy for the table instance with the same number, so == against
             * NGT and the other constants still holds after serialization.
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
             * Converts a plain value such as the string "GJT" into a Member through its schema
             * type; this factory offers only newValue and newInstance, so a Member is either
             * converted here or created empty and then given a code with set.
             */
            public static Member newValue(java.lang.Object obj) {
              return (Member) type.newValue( obj ); }
            
            /**
             * Creates an empty Member with default options, to be given a code with set(Enum).
             */
            public static Member newInstance() {
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but passes the caller's XmlOptions to the type loader.
             */
            public static Member newInstance(XmlOptions options) {
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
