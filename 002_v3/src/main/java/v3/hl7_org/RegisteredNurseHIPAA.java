/*
 * Defines an XML simple type whose values are limited to a fixed set of 57 ten-character codes,
 * each paired with an int from 1 to 57. The nested Enum class holds one shared instance per code
 * in a lookup table keyed by both string and int. The interface-level constants are fetched from
 * that table, so they are the very objects the table returns. The schema type handle resolved at
 * load time is shared by every Factory method, which creates, converts, parses or validates values
 * through the XmlBeans context type loader, while enumValue and set read and replace a value's
 * code.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML enumeration type that is a restriction of v3.hl7_org.Cs2.
 */
public interface RegisteredNurseHIPAA extends Cs2
{
    /**
     * Resolves the schema type for this interface by loading the type system named in the string
     * through this interface's own class loader, then looking up the handle within it. The result
     * is cast to SchemaType, and every Factory method passes it as the expected type, so creation
     * and parsing all target this one restriction of Cs2.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RegisteredNurseHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("registerednursehipaa0f79type");
    
    /**
     * Returns the current value as an enumeration object; comparing its intValue with the INT_
     * constants below lets callers switch on the code instead of comparing strings.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the current value with the given enumeration object; passing one of the Enum
     * constants declared in this interface keeps the value within the listed codes.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up through Enum.forString, which makes the nested class build its
     * table first, so the field holds the same instance the table stores; for example
     * X_163_W_00000_N == Enum.forString("163W00000N") is true. A string missing from the table
     * would leave its constant null, so entries here and in the table must match exactly.
     */
    static final Enum X_163_W_00000_N = Enum.forString("163W00000N");
    static final Enum X_163_WA_0400_N = Enum.forString("163WA0400N");
    static final Enum X_163_WA_2000_N = Enum.forString("163WA2000N");
    static final Enum X_163_WC_0200_N = Enum.forString("163WC0200N");
    static final Enum X_163_WC_0400_N = Enum.forString("163WC0400N");
    static final Enum X_163_WC_1400_N = Enum.forString("163WC1400N");
    static final Enum X_163_WC_1500_N = Enum.forString("163WC1500N");
    static final Enum X_163_WC_1600_N = Enum.forString("163WC1600N");
    static final Enum X_163_WC_2100_N = Enum.forString("163WC2100N");
    static final Enum X_163_WC_3500_N = Enum.forString("163WC3500N");
    static final Enum X_163_WD_0400_N = Enum.forString("163WD0400N");
    static final Enum X_163_WD_1100_N = Enum.forString("163WD1100N");
    static final Enum X_163_WE_0003_N = Enum.forString("163WE0003N");
    static final Enum X_163_WE_0900_N = Enum.forString("163WE0900N");
    static final Enum X_163_WF_0300_N = Enum.forString("163WF0300N");
    static final Enum X_163_WG_0000_N = Enum.forString("163WG0000N");
    static final Enum X_163_WG_0100_N = Enum.forString("163WG0100N");
    static final Enum X_163_WG_0600_N = Enum.forString("163WG0600N");
    static final Enum X_163_WH_0200_N = Enum.forString("163WH0200N");
    static final Enum X_163_WH_0500_N = Enum.forString("163WH0500N");
    static final Enum X_163_WH_1000_N = Enum.forString("163WH1000N");
    static final Enum X_163_WI_0500_N = Enum.forString("163WI0500N");
    static final Enum X_163_WI_0600_N = Enum.forString("163WI0600N");
    static final Enum X_163_WL_0100_N = Enum.forString("163WL0100N");
    static final Enum X_163_WM_0102_N = Enum.forString("163WM0102N");
    static final Enum X_163_WM_0705_N = Enum.forString("163WM0705N");
    static final Enum X_163_WM_1400_N = Enum.forString("163WM1400N");
    static final Enum X_163_WN_0002_N = Enum.forString("163WN0002N");
    static final Enum X_163_WN_0003_N = Enum.forString("163WN0003N");
    static final Enum X_163_WN_0300_N = Enum.forString("163WN0300N");
    static final Enum X_163_WN_0800_N = Enum.forString("163WN0800N");
    static final Enum X_163_WN_1003_N = Enum.forString("163WN1003N");
    static final Enum X_163_WP_0000_N = Enum.forString("163WP0000N");
    static final Enum X_163_WP_0200_N = Enum.forString("163WP0200N");
    static final Enum X_163_WP_0218_N = Enum.forString("163WP0218N");
    static final Enum X_163_WP_0807_N = Enum.forString("163WP0807N");
    static final Enum X_163_WP_0808_N = Enum.forString("163WP0808N");
    static final Enum X_163_WP_0809_N = Enum.forString("163WP0809N");
    static final Enum X_163_WP_1700_N = Enum.forString("163WP1700N");
    static final Enum X_163_WP_2200_N = Enum.forString("163WP2200N");
    static final Enum X_163_WP_2201_N = Enum.forString("163WP2201N");
    static final Enum X_163_WR_0400_N = Enum.forString("163WR0400N");
    static final Enum X_163_WR_1000_N = Enum.forString("163WR1000N");
    static final Enum X_163_WS_0121_N = Enum.forString("163WS0121N");
    static final Enum X_163_WS_0200_N = Enum.forString("163WS0200N");
    static final Enum X_163_WU_0100_N = Enum.forString("163WU0100N");
    static final Enum X_163_WW_0000_N = Enum.forString("163WW0000N");
    static final Enum X_163_WW_0101_N = Enum.forString("163WW0101N");
    static final Enum X_163_WX_0002_N = Enum.forString("163WX0002N");
    static final Enum X_163_WX_0003_N = Enum.forString("163WX0003N");
    static final Enum X_163_WX_0106_N = Enum.forString("163WX0106N");
    static final Enum X_163_WX_0200_N = Enum.forString("163WX0200N");
    static final Enum X_163_WX_0601_N = Enum.forString("163WX0601N");
    static final Enum X_163_WX_0800_N = Enum.forString("163WX0800N");
    static final Enum X_163_WX_1000_N = Enum.forString("163WX1000N");
    static final Enum X_163_WX_1100_N = Enum.forString("163WX1100N");
    /**
     * The list follows the same order as the int codes in Enum, so this last constant corresponds
     * to code 57 and the first to code 1.
     */
    static final Enum X_163_WX_1500_N = Enum.forString("163WX1500N");
    
    /**
     * These ints copy Enum's compile-time constants, so they can serve as case labels in a switch
     * on enumValue().intValue(); for example a value holding "163WA0400N" yields 2 and matches
     * INT_X_163_WA_0400_N.
     */
    static final int INT_X_163_W_00000_N = Enum.INT_X_163_W_00000_N;
    static final int INT_X_163_WA_0400_N = Enum.INT_X_163_WA_0400_N;
    static final int INT_X_163_WA_2000_N = Enum.INT_X_163_WA_2000_N;
    static final int INT_X_163_WC_0200_N = Enum.INT_X_163_WC_0200_N;
    static final int INT_X_163_WC_0400_N = Enum.INT_X_163_WC_0400_N;
    static final int INT_X_163_WC_1400_N = Enum.INT_X_163_WC_1400_N;
    static final int INT_X_163_WC_1500_N = Enum.INT_X_163_WC_1500_N;
    static final int INT_X_163_WC_1600_N = Enum.INT_X_163_WC_1600_N;
    static final int INT_X_163_WC_2100_N = Enum.INT_X_163_WC_2100_N;
    static final int INT_X_163_WC_3500_N = Enum.INT_X_163_WC_3500_N;
    static final int INT_X_163_WD_0400_N = Enum.INT_X_163_WD_0400_N;
    static final int INT_X_163_WD_1100_N = Enum.INT_X_163_WD_1100_N;
    static final int INT_X_163_WE_0003_N = Enum.INT_X_163_WE_0003_N;
    static final int INT_X_163_WE_0900_N = Enum.INT_X_163_WE_0900_N;
    static final int INT_X_163_WF_0300_N = Enum.INT_X_163_WF_0300_N;
    static final int INT_X_163_WG_0000_N = Enum.INT_X_163_WG_0000_N;
    static final int INT_X_163_WG_0100_N = Enum.INT_X_163_WG_0100_N;
    static final int INT_X_163_WG_0600_N = Enum.INT_X_163_WG_0600_N;
    static final int INT_X_163_WH_0200_N = Enum.INT_X_163_WH_0200_N;
    static final int INT_X_163_WH_0500_N = Enum.INT_X_163_WH_0500_N;
    static final int INT_X_163_WH_1000_N = Enum.INT_X_163_WH_1000_N;
    static final int INT_X_163_WI_0500_N = Enum.INT_X_163_WI_0500_N;
    static final int INT_X_163_WI_0600_N = Enum.INT_X_163_WI_0600_N;
    static final int INT_X_163_WL_0100_N = Enum.INT_X_163_WL_0100_N;
    static final int INT_X_163_WM_0102_N = Enum.INT_X_163_WM_0102_N;
    static final int INT_X_163_WM_0705_N = Enum.INT_X_163_WM_0705_N;
    static final int INT_X_163_WM_1400_N = Enum.INT_X_163_WM_1400_N;
    static final int INT_X_163_WN_0002_N = Enum.INT_X_163_WN_0002_N;
    static final int INT_X_163_WN_0003_N = Enum.INT_X_163_WN_0003_N;
    static final int INT_X_163_WN_0300_N = Enum.INT_X_163_WN_0300_N;
    static final int INT_X_163_WN_0800_N = Enum.INT_X_163_WN_0800_N;
    static final int INT_X_163_WN_1003_N = Enum.INT_X_163_WN_1003_N;
    static final int INT_X_163_WP_0000_N = Enum.INT_X_163_WP_0000_N;
    static final int INT_X_163_WP_0200_N = Enum.INT_X_163_WP_0200_N;
    static final int INT_X_163_WP_0218_N = Enum.INT_X_163_WP_0218_N;
    static final int INT_X_163_WP_0807_N = Enum.INT_X_163_WP_0807_N;
    static final int INT_X_163_WP_0808_N = Enum.INT_X_163_WP_0808_N;
    static final int INT_X_163_WP_0809_N = Enum.INT_X_163_WP_0809_N;
    static final int INT_X_163_WP_1700_N = Enum.INT_X_163_WP_1700_N;
    static final int INT_X_163_WP_2200_N = Enum.INT_X_163_WP_2200_N;
    static final int INT_X_163_WP_2201_N = Enum.INT_X_163_WP_2201_N;
    static final int INT_X_163_WR_0400_N = Enum.INT_X_163_WR_0400_N;
    static final int INT_X_163_WR_1000_N = Enum.INT_X_163_WR_1000_N;
    static final int INT_X_163_WS_0121_N = Enum.INT_X_163_WS_0121_N;
    static final int INT_X_163_WS_0200_N = Enum.INT_X_163_WS_0200_N;
    static final int INT_X_163_WU_0100_N = Enum.INT_X_163_WU_0100_N;
    static final int INT_X_163_WW_0000_N = Enum.INT_X_163_WW_0000_N;
    static final int INT_X_163_WW_0101_N = Enum.INT_X_163_WW_0101_N;
    static final int INT_X_163_WX_0002_N = Enum.INT_X_163_WX_0002_N;
    static final int INT_X_163_WX_0003_N = Enum.INT_X_163_WX_0003_N;
    static final int INT_X_163_WX_0106_N = Enum.INT_X_163_WX_0106_N;
    static final int INT_X_163_WX_0200_N = Enum.INT_X_163_WX_0200_N;
    static final int INT_X_163_WX_0601_N = Enum.INT_X_163_WX_0601_N;
    static final int INT_X_163_WX_0800_N = Enum.INT_X_163_WX_0800_N;
    static final int INT_X_163_WX_1000_N = Enum.INT_X_163_WX_1000_N;
    static final int INT_X_163_WX_1100_N = Enum.INT_X_163_WX_1100_N;
    /**
     * Highest code, 57; any int above it or below 1 has no entry, so for example Enum.forInt(58)
     * and Enum.forInt(0) both give null.
     */
    static final int INT_X_163_WX_1500_N = Enum.INT_X_163_WX_1500_N;
    
    /**
     * Enumeration value class for v3.hl7_org.RegisteredNurseHIPAA.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_163_W_00000_N
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant definitions above
     * for all possible values of this enumeration type.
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
         * Private so that the only instances are the 57 created in the table initializer below;
         * the string and int are stored by the base class and read back through toString and
         * intValue.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Int codes run from 1 through 57 with no gaps, in the same order as the table entries;
         * each must stay unique, since forInt and readResolve map a number back to exactly one
         * instance.
         */
        static final int INT_X_163_W_00000_N = 1;
        static final int INT_X_163_WA_0400_N = 2;
        static final int INT_X_163_WA_2000_N = 3;
        static final int INT_X_163_WC_0200_N = 4;
        static final int INT_X_163_WC_0400_N = 5;
        static final int INT_X_163_WC_1400_N = 6;
        static final int INT_X_163_WC_1500_N = 7;
        static final int INT_X_163_WC_1600_N = 8;
        static final int INT_X_163_WC_2100_N = 9;
        static final int INT_X_163_WC_3500_N = 10;
        static final int INT_X_163_WD_0400_N = 11;
        static final int INT_X_163_WD_1100_N = 12;
        static final int INT_X_163_WE_0003_N = 13;
        static final int INT_X_163_WE_0900_N = 14;
        static final int INT_X_163_WF_0300_N = 15;
        static final int INT_X_163_WG_0000_N = 16;
        static final int INT_X_163_WG_0100_N = 17;
        static final int INT_X_163_WG_0600_N = 18;
        static final int INT_X_163_WH_0200_N = 19;
        static final int INT_X_163_WH_0500_N = 20;
        static final int INT_X_163_WH_1000_N = 21;
        static final int INT_X_163_WI_0500_N = 22;
        static final int INT_X_163_WI_0600_N = 23;
        static final int INT_X_163_WL_0100_N = 24;
        static final int INT_X_163_WM_0102_N = 25;
        static final int INT_X_163_WM_0705_N = 26;
        static final int INT_X_163_WM_1400_N = 27;
        static final int INT_X_163_WN_0002_N = 28;
        static final int INT_X_163_WN_0003_N = 29;
        static final int INT_X_163_WN_0300_N = 30;
        static final int INT_X_163_WN_0800_N = 31;
        static final int INT_X_163_WN_1003_N = 32;
        static final int INT_X_163_WP_0000_N = 33;
        static final int INT_X_163_WP_0200_N = 34;
        static final int INT_X_163_WP_0218_N = 35;
        static final int INT_X_163_WP_0807_N = 36;
        static final int INT_X_163_WP_0808_N = 37;
        static final int INT_X_163_WP_0809_N = 38;
        static final int INT_X_163_WP_1700_N = 39;
        static final int INT_X_163_WP_2200_N = 40;
        static final int INT_X_163_WP_2201_N = 41;
        static final int INT_X_163_WR_0400_N = 42;
        static final int INT_X_163_WR_1000_N = 43;
        static final int INT_X_163_WS_0121_N = 44;
        static final int INT_X_163_WS_0200_N = 45;
        static final int INT_X_163_WU_0100_N = 46;
        static final int INT_X_163_WW_0000_N = 47;
        static final int INT_X_163_WW_0101_N = 48;
        static final int INT_X_163_WX_0002_N = 49;
        static final int INT_X_163_WX_0003_N = 50;
        static final int INT_X_163_WX_0106_N = 51;
        static final int INT_X_163_WX_0200_N = 52;
        static final int INT_X_163_WX_0601_N = 53;
        static final int INT_X_163_WX_0800_N = 54;
        static final int INT_X_163_WX_1000_N = 55;
        static final int INT_X_163_WX_1100_N = 56;
        static final int INT_X_163_WX_1500_N = 57;
        
        /**
         * Builds the lookup used by forString and forInt from one array of instances, each pairing
         * a code string with its int; every string and every int appears once. Adding a code means
         * adding an int constant here, an entry in this array, and the matching Enum and INT_
         * constants in the interface, or the interface constant resolves to null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("163W00000N", INT_X_163_W_00000_N),
                new Enum("163WA0400N", INT_X_163_WA_0400_N),
                new Enum("163WA2000N", INT_X_163_WA_2000_N),
                new Enum("163WC0200N", INT_X_163_WC_0200_N),
                new Enum("163WC0400N", INT_X_163_WC_0400_N),
                new Enum("163WC1400N", INT_X_163_WC_1400_N),
                new Enum("163WC1500N", INT_X_163_WC_1500_N),
                new Enum("163WC1600N", INT_X_163_WC_1600_N),
                new Enum("163WC2100N", INT_X_163_WC_2100_N),
                new Enum("163WC3500N", INT_X_163_WC_3500_N),
                new Enum("163WD0400N", INT_X_163_WD_0400_N),
                new Enum("163WD1100N", INT_X_163_WD_1100_N),
                new Enum("163WE0003N", INT_X_163_WE_0003_N),
                new Enum("163WE0900N", INT_X_163_WE_0900_N),
                new Enum("163WF0300N", INT_X_163_WF_0300_N),
                new Enum("163WG0000N", INT_X_163_WG_0000_N),
                new Enum("163WG0100N", INT_X_163_WG_0100_N),
                new Enum("163WG0600N", INT_X_163_WG_0600_N),
                new Enum("163WH0200N", INT_X_163_WH_0200_N),
                new Enum("163WH0500N", INT_X_163_WH_0500_N),
                new Enum("163WH1000N", INT_X_163_WH_1000_N),
                new Enum("163WI0500N", INT_X_163_WI_0500_N),
                new Enum("163WI0600N", INT_X_163_WI_0600_N),
                new Enum("163WL0100N", INT_X_163_WL_0100_N),
                new Enum("163WM0102N", INT_X_163_WM_0102_N),
                new Enum("163WM0705N", INT_X_163_WM_0705_N),
                new Enum("163WM1400N", INT_X_163_WM_1400_N),
                new Enum("163WN0002N", INT_X_163_WN_0002_N),
                new Enum("163WN0003N", INT_X_163_WN_0003_N),
                new Enum("163WN0300N", INT_X_163_WN_0300_N),
                new Enum("163WN0800N", INT_X_163_WN_0800_N),
                new Enum("163WN1003N", INT_X_163_WN_1003_N),
                new Enum("163WP0000N", INT_X_163_WP_0000_N),
                new Enum("163WP0200N", INT_X_163_WP_0200_N),
                new Enum("163WP0218N", INT_X_163_WP_0218_N),
                new Enum("163WP0807N", INT_X_163_WP_0807_N),
                new Enum("163WP0808N", INT_X_163_WP_0808_N),
                new Enum("163WP0809N", INT_X_163_WP_0809_N),
                new Enum("163WP1700N", INT_X_163_WP_1700_N),
                new Enum("163WP2200N", INT_X_163_WP_2200_N),
                new Enum("163WP2201N", INT_X_163_WP_2201_N),
                new Enum("163WR0400N", INT_X_163_WR_0400_N),
                new Enum("163WR1000N", INT_X_163_WR_1000_N),
                new Enum("163WS0121N", INT_X_163_WS_0121_N),
                new Enum("163WS0200N", INT_X_163_WS_0200_N),
                new Enum("163WU0100N", INT_X_163_WU_0100_N),
                new Enum("163WW0000N", INT_X_163_WW_0000_N),
                new Enum("163WW0101N", INT_X_163_WW_0101_N),
                new Enum("163WX0002N", INT_X_163_WX_0002_N),
                new Enum("163WX0003N", INT_X_163_WX_0003_N),
                new Enum("163WX0106N", INT_X_163_WX_0106_N),
                new Enum("163WX0200N", INT_X_163_WX_0200_N),
                new Enum("163WX0601N", INT_X_163_WX_0601_N),
                new Enum("163WX0800N", INT_X_163_WX_0800_N),
                new Enum("163WX1000N", INT_X_163_WX_1000_N),
                new Enum("163WX1100N", INT_X_163_WX_1100_N),
                new Enum("163WX1500N", INT_X_163_WX_1500_N),
            }
        );
        /**
         * Fixes the serialized form's version so that instances written and read with this class
         * agree on it.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, swaps the newly read object for the table instance with the same
         * int, so == comparison with the constants still holds; for example a stream holding code
         * 3 resolves to the same object as X_163_WA_2000_N.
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
         * Converts an arbitrary object into a value of this type through the schema type's own
         * newValue, then casts the result to this interface.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA newValue(java.lang.Object obj) {
          return (v3.hl7_org.RegisteredNurseHIPAA) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the type loader tied to the current thread's context
         * class loader, passing no options.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA newInstance() {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like the no-argument form but forwards the given options to the loader.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as an XML document whose content is expected to be of this type, using
          // default options; parse failures surface as XmlException.
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Passing null options here behaves like the single-argument overload, which itself
         * forwards null.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file; besides XmlException for bad XML, IOException arises
          // when the file cannot be read.
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches and parses the document at the URL, so failures while opening or reading it are
         * thrown as IOException.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the document from a byte stream supplied by the caller, leaving character decoding
         * to the parser.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads from a character stream, so the text has already been decoded by the caller's
         * Reader before parsing.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RegisteredNurseHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Consumes events from a StAX reader rather than raw text; unlike the stream and file
         * overloads it declares no IOException.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RegisteredNurseHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Converts an existing DOM node into a value of this type rather than parsing text, so no
         * IOException is declared.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RegisteredNurseHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the XmlBeans XMLInputStream interface, which adds its own XMLStreamException
         * to the failures a caller must handle.
         */
        public static v3.hl7_org.RegisteredNurseHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.RegisteredNurseHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RegisteredNurseHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream in one that validates its events against this schema type as they
         * are read, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Forwards the options to the validating wrapper, in the same way as the parse overloads.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
