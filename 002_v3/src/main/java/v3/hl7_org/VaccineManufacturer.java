/*
 * Models a coded string type on top of Cs2, whose permitted values are forty short string codes,
 * each paired with an int from 1 to 40. The nested Enum class owns one immutable instance per
 * code, all held in its table. The interface's Enum constants look those instances up by string,
 * and its INT_ constants republish the Enum's package-access ints so code in other packages can
 * switch on them. The enumValue and set methods move a value between an instance and those enum
 * objects. The Factory creates and parses instances against the single SchemaType held in type.
 * Since every lookup returns a shared table instance, codes compare correctly with ==.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Values keep whatever handling Cs2 and its supertypes provide; within this interface, the only
 * additions are the enumeration view and a factory of its own.
 */
public interface VaccineManufacturer extends Cs2
{
    /**
     * Looked up through this interface's own class loader, while the Factory methods use the
     * thread context type loader. The two can disagree when a thread's context class loader does
     * not see this class.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(VaccineManufacturer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("vaccinemanufacturer9779type");
    
    /**
     * Declared with the library base type, so intValue() on a result holding one of the listed
     * codes yields its INT_ number; for example, a value of MSD gives 25.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Accepts any StringEnumAbstractBase; passing one of the constants below, such as LED, stores
     * that code as a typed value instead of raw text.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Reading this constant triggers Enum's static initialization, which builds the table before
     * forString runs. forString("AB") therefore returns the very object stored in the table, not a
     * fresh one.
     */
    public static final Enum AB = Enum.forString("AB");
    public static final Enum AD = Enum.forString("AD");
    public static final Enum ALP = Enum.forString("ALP");
    public static final Enum AR = Enum.forString("AR");
    public static final Enum AVI = Enum.forString("AVI");
    public static final Enum BA = Enum.forString("BA");
    public static final Enum BAY = Enum.forString("BAY");
    public static final Enum BP = Enum.forString("BP");
    public static final Enum BPC = Enum.forString("BPC");
    public static final Enum CEN = Enum.forString("CEN");
    public static final Enum CHI = Enum.forString("CHI");
    public static final Enum CON = Enum.forString("CON");
    public static final Enum EVN = Enum.forString("EVN");
    public static final Enum GRE = Enum.forString("GRE");
    public static final Enum IAG = Enum.forString("IAG");
    public static final Enum IM = Enum.forString("IM");
    public static final Enum IUS = Enum.forString("IUS");
    public static final Enum JPN = Enum.forString("JPN");
    public static final Enum KGC = Enum.forString("KGC");
    public static final Enum LED = Enum.forString("LED");
    public static final Enum MA = Enum.forString("MA");
    public static final Enum MED = Enum.forString("MED");
    public static final Enum MIL = Enum.forString("MIL");
    public static final Enum MIP = Enum.forString("MIP");
    public static final Enum MSD = Enum.forString("MSD");
    public static final Enum NAB = Enum.forString("NAB");
    public static final Enum NAV = Enum.forString("NAV");
    public static final Enum NOV = Enum.forString("NOV");
    public static final Enum NYB = Enum.forString("NYB");
    public static final Enum ORT = Enum.forString("ORT");
    public static final Enum OTC = Enum.forString("OTC");
    public static final Enum PD = Enum.forString("PD");
    public static final Enum PMC = Enum.forString("PMC");
    public static final Enum PRX = Enum.forString("PRX");
    public static final Enum SCL = Enum.forString("SCL");
    public static final Enum SI = Enum.forString("SI");
    public static final Enum SKB = Enum.forString("SKB");
    public static final Enum USA = Enum.forString("USA");
    public static final Enum WA = Enum.forString("WA");
    /**
     * Each constant here is matched to the table by its text, not by its position. A code listed
     * here must therefore appear among the table's entries, or its constant will not resolve to an
     * instance.
     */
    public static final Enum WAL = Enum.forString("WAL");
    
    /**
     * Enum.INT_AB is a final int set from a literal, so this is a compile-time constant and can be
     * used as a switch case label. It is needed because the Enum's own INT_ fields have package
     * access and cannot be seen outside v3.hl7_org. Code elsewhere writes case
     * VaccineManufacturer.INT_LED, not Enum.INT_LED.
     */
    public static final int INT_AB = Enum.INT_AB;
    public static final int INT_AD = Enum.INT_AD;
    public static final int INT_ALP = Enum.INT_ALP;
    public static final int INT_AR = Enum.INT_AR;
    public static final int INT_AVI = Enum.INT_AVI;
    public static final int INT_BA = Enum.INT_BA;
    public static final int INT_BAY = Enum.INT_BAY;
    public static final int INT_BP = Enum.INT_BP;
    public static final int INT_BPC = Enum.INT_BPC;
    public static final int INT_CEN = Enum.INT_CEN;
    public static final int INT_CHI = Enum.INT_CHI;
    public static final int INT_CON = Enum.INT_CON;
    public static final int INT_EVN = Enum.INT_EVN;
    public static final int INT_GRE = Enum.INT_GRE;
    public static final int INT_IAG = Enum.INT_IAG;
    public static final int INT_IM = Enum.INT_IM;
    public static final int INT_IUS = Enum.INT_IUS;
    public static final int INT_JPN = Enum.INT_JPN;
    public static final int INT_KGC = Enum.INT_KGC;
    public static final int INT_LED = Enum.INT_LED;
    public static final int INT_MA = Enum.INT_MA;
    public static final int INT_MED = Enum.INT_MED;
    public static final int INT_MIL = Enum.INT_MIL;
    public static final int INT_MIP = Enum.INT_MIP;
    public static final int INT_MSD = Enum.INT_MSD;
    public static final int INT_NAB = Enum.INT_NAB;
    public static final int INT_NAV = Enum.INT_NAV;
    public static final int INT_NOV = Enum.INT_NOV;
    public static final int INT_NYB = Enum.INT_NYB;
    public static final int INT_ORT = Enum.INT_ORT;
    public static final int INT_OTC = Enum.INT_OTC;
    public static final int INT_PD = Enum.INT_PD;
    public static final int INT_PMC = Enum.INT_PMC;
    public static final int INT_PRX = Enum.INT_PRX;
    public static final int INT_SCL = Enum.INT_SCL;
    public static final int INT_SI = Enum.INT_SI;
    public static final int INT_SKB = Enum.INT_SKB;
    public static final int INT_USA = Enum.INT_USA;
    public static final int INT_WA = Enum.INT_WA;
    public static final int INT_WAL = Enum.INT_WAL;
    
    /**
     * Enumeration value class for v3.hl7_org.VaccineManufacturer.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_LED
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        
        /**
         * Returns the enum type for a String value.
         *
         * @param s the string value to parse
         */
        public static Enum forString(java.lang.String s) { return (Enum)table.forString(s); }
        
        /**
         * Returns the enum type for an int value.
         *
         * @param i the int value to parse
         */
        public static Enum forInt(int i) { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the only instances that exist are the forty created in the table below. The
         * string and int are stored by StringEnumAbstractBase, which toString() and intValue()
         * then read back.
         */
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * Values run consecutively from 1 for AB to 40 for WAL, in the same order as the codes.
         * Each must stay unique, because forInt and readResolve find an instance by this number
         * alone.
         */
        static final int INT_AB = 1;
        static final int INT_AD = 2;
        static final int INT_ALP = 3;
        static final int INT_AR = 4;
        static final int INT_AVI = 5;
        static final int INT_BA = 6;
        static final int INT_BAY = 7;
        static final int INT_BP = 8;
        static final int INT_BPC = 9;
        static final int INT_CEN = 10;
        static final int INT_CHI = 11;
        static final int INT_CON = 12;
        static final int INT_EVN = 13;
        static final int INT_GRE = 14;
        static final int INT_IAG = 15;
        static final int INT_IM = 16;
        static final int INT_IUS = 17;
        static final int INT_JPN = 18;
        static final int INT_KGC = 19;
        static final int INT_LED = 20;
        static final int INT_MA = 21;
        static final int INT_MED = 22;
        static final int INT_MIL = 23;
        static final int INT_MIP = 24;
        static final int INT_MSD = 25;
        static final int INT_NAB = 26;
        static final int INT_NAV = 27;
        static final int INT_NOV = 28;
        static final int INT_NYB = 29;
        static final int INT_ORT = 30;
        static final int INT_OTC = 31;
        static final int INT_PD = 32;
        static final int INT_PMC = 33;
        static final int INT_PRX = 34;
        static final int INT_SCL = 35;
        static final int INT_SI = 36;
        static final int INT_SKB = 37;
        static final int INT_USA = 38;
        static final int INT_WA = 39;
        /**
         * WAL holds the largest value, 40, which equals the number of codes, so the valid ints
         * form the range 1 to 40.
         */
        static final int INT_WAL = 40;
        
        /**
         * Built during Enum's static initialization from exactly one instance per code. forString,
         * forInt and the interface's Enum constants all read from this table. For example,
         * forString("LED") and forInt(20) both return the instance created as new Enum("LED",
         * INT_LED), so comparing them with == yields true.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("AB", INT_AB),
            new Enum("AD", INT_AD),
            new Enum("ALP", INT_ALP),
            new Enum("AR", INT_AR),
            new Enum("AVI", INT_AVI),
            new Enum("BA", INT_BA),
            new Enum("BAY", INT_BAY),
            new Enum("BP", INT_BP),
            new Enum("BPC", INT_BPC),
            new Enum("CEN", INT_CEN),
            new Enum("CHI", INT_CHI),
            new Enum("CON", INT_CON),
            new Enum("EVN", INT_EVN),
            new Enum("GRE", INT_GRE),
            new Enum("IAG", INT_IAG),
            new Enum("IM", INT_IM),
            new Enum("IUS", INT_IUS),
            new Enum("JPN", INT_JPN),
            new Enum("KGC", INT_KGC),
            new Enum("LED", INT_LED),
            new Enum("MA", INT_MA),
            new Enum("MED", INT_MED),
            new Enum("MIL", INT_MIL),
            new Enum("MIP", INT_MIP),
            new Enum("MSD", INT_MSD),
            new Enum("NAB", INT_NAB),
            new Enum("NAV", INT_NAV),
            new Enum("NOV", INT_NOV),
            new Enum("NYB", INT_NYB),
            new Enum("ORT", INT_ORT),
            new Enum("OTC", INT_OTC),
            new Enum("PD", INT_PD),
            new Enum("PMC", INT_PMC),
            new Enum("PRX", INT_PRX),
            new Enum("SCL", INT_SCL),
            new Enum("SI", INT_SI),
            new Enum("SKB", INT_SKB),
            new Enum("USA", INT_USA),
            new Enum("WA", INT_WA),
            new Enum("WAL", INT_WAL),
            }
        );
        /**
         * Pins the serialization version to a fixed number instead of one the runtime would
         * compute from the class shape.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called by Java serialization after an Enum is read. It replaces the freshly built copy
         * with the table instance that has the same int, so == against constants such as AB still
         * works after deserialization. For example, a stream holding LED yields intValue() 20 and
         * resolves to the shared LED object.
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
         * Converts obj through type.newValue directly rather than through the context type loader;
         * the result is then cast to VaccineManufacturer.
         */
        public static v3.hl7_org.VaccineManufacturer newValue(java.lang.Object obj) { return (v3.hl7_org.VaccineManufacturer) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of this type; null options here means the library defaults,
         * the same as the XmlOptions overload called with null.
         */
        public static v3.hl7_org.VaccineManufacturer newInstance() { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.VaccineManufacturer newInstance(XmlOptions options) { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.VaccineManufacturer parse(java.lang.String xmlAsString) throws XmlException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Parses the whole string as a document of this type; malformed input raises XmlException.
         */
        public static v3.hl7_org.VaccineManufacturer parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.VaccineManufacturer parse(java.io.File file) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File, URL, InputStream and Reader overloads can fail while reading their source, so they
         * declare IOException as well as XmlException.
         */
        public static v3.hl7_org.VaccineManufacturer parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(java.net.URL u) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(java.io.InputStream is) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(java.io.Reader r) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX readers and DOM nodes are parsed from data already open or in memory, so these
         * overloads declare only XmlException.
         */
        public static v3.hl7_org.VaccineManufacturer parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(org.w3c.dom.Node node) throws XmlException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These accept the library's own XMLInputStream, whose failures can also surface as its
         * XMLStreamException.
         */
        public static v3.hl7_org.VaccineManufacturer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.VaccineManufacturer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.VaccineManufacturer) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream that validates the events passing through it against this type,
         * instead of producing a parsed instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
