/*
 * Declares an XML simple value whose content is read and written as a plain Java Object, plus a
 * nested Member type whose values are limited to five fixed strings. Both types resolve their
 * schema type once from the same compiled type system, through their own class loader, and pass it
 * to XmlBeans in each Factory method so results can be cast back. Member carries its own Enum
 * table, named constants and int codes. The outer type handles its value untyped through the
 * Object accessors, and instanceType reports which schema type the current value actually has.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

public interface ActEncounterCode extends XmlAnySimpleType {
    /** The schema type of this value, resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActEncounterCode.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actencountercode6c5ftype");
    
    /**
     * The value travels as Object, so callers must check its runtime class or instanceType before
     * casting it to anything narrower.
     */
    Object getObjectValue();
    
    void setObjectValue(Object o);
    
    /**
     * objectValue and objectSet take and return the same untyped Object form as getObjectValue and
     * setObjectValue.
     */
    Object objectValue();
    
    void objectSet(Object o);
    
    /**
     * Reports the schema type of the value currently held, which can be narrower than the declared
     * type field; use it to tell which kind of value is present.
     */
    org.apache.xmlbeans.SchemaType instanceType();

    /**
     * Member has its own schema type handle in the same type system, and its values are limited to
     * the five codes in Enum.table below.
     */
    public interface Member extends Cs2 {
        /** The schema type of this member value, resolved from the compiled type system. */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon2bc4type");
        
        /**
         * Each constant is fetched from table, so it is the shared instance that forString and
         * forInt return. For example, EMER is the same object as Enum.forInt(INT_EMER), that is,
         * forInt(2).
         */
        Enum AMB = Enum.forString("AMB");
        Enum EMER = Enum.forString("EMER");
        Enum FLD = Enum.forString("FLD");
        Enum HH = Enum.forString("HH");
        Enum VR = Enum.forString("VR");
        
        /**
         * These codes must equal the ones given to the Enum constructors, in table order from 1:
         * AMB is 1, HH is 4 and VR is 5. forInt with any other number returns null.
         */
        int INT_AMB = 1;
        int INT_EMER = 2;
        int INT_FLD = 3;
        int INT_HH = 4;
        int INT_VR = 5;
        
        /**
         * Returns the held value as a StringEnumAbstractBase; set expects one of the table
         * instances, such as AMB.
         */
        StringEnumAbstractBase enumValue();
        
        void set(StringEnumAbstractBase value);
        
        /**
         * An immutable type holding the possible values for "Member".
         */
        public static final class Enum extends StringEnumAbstractBase {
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
             * The constructor is private, so the five objects created in table are the only
             * Member.Enum instances.
             */
            private Enum(String s, int i)
                { super(s, i); }
            
            /**
             * The table initializer uses these codes, and they must stay equal to Member's
             * interface-level INT_ values.
             */
            static final int INT_AMB = 1;
            static final int INT_EMER = 2;
            static final int INT_FLD = 3;
            static final int INT_HH = 4;
            static final int INT_VR = 5;
            
            /**
             * Enum's class initialization builds this table before the first forString call from
             * the Member constants above can return. An unknown string passed to forString yields
             * null, not an exception.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("AMB", INT_AMB),
                    new Enum("EMER", INT_EMER),
                    new Enum("FLD", INT_FLD),
                    new Enum("HH", INT_HH),
                    new Enum("VR", INT_VR),
                }
            );
            /**
             * A fixed serial version keeps serialized Member.Enum objects readable as long as the
             * class shape is unchanged.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Replaces each deserialized copy with the table instance that has the same int code,
             * so identity checks against AMB or VR still hold after a round trip.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts obj using Member's own schema type rather than the outer one, so the result
             * is cast to Member.
             */
            public static v3.hl7_org.ActEncounterCode.Member newValue(java.lang.Object obj) {
                return (ActEncounterCode.Member) type.newValue( obj ); }
            
            /**
             * Creates an empty Member through the context type loader. Member.Factory has no parse
             * methods, so Member values come from here, from newValue, or from values read through
             * the outer type.
             */
            public static v3.hl7_org.ActEncounterCode.Member newInstance() {
                return (ActEncounterCode.Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static v3.hl7_org.ActEncounterCode.Member newInstance(XmlOptions options) {
                return (ActEncounterCode.Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Converts obj using the outer schema type; because the outer value is untyped, this
         * signature does not limit obj to Member's codes.
         */
        public static v3.hl7_org.ActEncounterCode newValue(java.lang.Object obj) {
            return (ActEncounterCode) type.newValue( obj ); }
        
        public static v3.hl7_org.ActEncounterCode newInstance() {
            // Creates an empty instance from the thread's context type loader with default
            // options.
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.ActEncounterCode newInstance(XmlOptions options) {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ActEncounterCode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Each parse overload passes the source, type, and either null or the given options to
            // the context type loader, then casts the result. XmlException reports parse problems,
            // and IOException reports read failures for files, URLs, streams and readers.
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ActEncounterCode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ActEncounterCode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ActEncounterCode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ActEncounterCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ActEncounterCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ActEncounterCode) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis in a stream that validates events against type as they are read, instead of
         * producing an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
