/*
 * Defines an XML string enumeration with 100 fixed codes as an XMLBeans type that extends Cs2. The
 * codes are the decimal strings "1" through "98" plus "100" and "101". Enum holds one immutable
 * instance per code, pairing each string with an int code, and a Table finds an instance by either
 * key. The interface constants X_* and INT_X_* re-export those instances and int codes. Factory
 * builds or parses instances bound to the resolved schema type. The first X_ constant calls
 * Enum.forString, which initializes Enum and builds its table before any lookup runs.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML vaccineType(@urn:hl7-org:v3).
 */
public interface VaccineType extends v3.hl7_org.Cs2
{
    /**
     * Looked up once, when the interface is initialized, by resolving a handle inside the type
     * system found through this interface's own class loader. Every Factory method and every
     * instance of this interface is tied to this SchemaType. If the type system cannot be found on
     * that loader, initializing the interface fails, so no constant or factory call is usable.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(VaccineType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("vaccinetype60f0type")
        ;
    
    /**
     * Reads the current value as an enumeration object rather than as text. Because each Enum is a
     * singleton, a result can be compared with the X_ constants using ==, or its intValue() can be
     * switched on against the INT_X_ codes.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Stores an enumeration object as the value, the counterpart of enumValue(). Passing one of
     * this interface's X_ constants keeps the stored value inside the fixed set of codes.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table by its string, so it is the same object held
     * there and == comparison with parsed values works. If a string used here were missing from
     * the table, forString would return null and the constant would be null, so a code must be
     * added to the table and here together.
     */
    public static final Enum X_1 = Enum.forString( "1" );
    public static final Enum X_10 = Enum.forString( "10" );
    /**
     * The constants follow the strings' character order, not numeric order. That is why "100" and
     * "101" sit right after "10" and before "11".
     */
    public static final Enum X_100 = Enum.forString( "100" );
    public static final Enum X_101 = Enum.forString( "101" );
    public static final Enum X_11 = Enum.forString( "11" );
    public static final Enum X_12 = Enum.forString( "12" );
    public static final Enum X_13 = Enum.forString( "13" );
    public static final Enum X_14 = Enum.forString( "14" );
    public static final Enum X_15 = Enum.forString( "15" );
    public static final Enum X_16 = Enum.forString( "16" );
    public static final Enum X_17 = Enum.forString( "17" );
    public static final Enum X_18 = Enum.forString( "18" );
    public static final Enum X_19 = Enum.forString( "19" );
    /**
     * "2" comes after "19" here for the same reason. Under character-by-character comparison "19"
     * sorts before "2".
     */
    public static final Enum X_2 = Enum.forString( "2" );
    public static final Enum X_20 = Enum.forString( "20" );
    public static final Enum X_21 = Enum.forString( "21" );
    public static final Enum X_22 = Enum.forString( "22" );
    public static final Enum X_23 = Enum.forString( "23" );
    public static final Enum X_24 = Enum.forString( "24" );
    public static final Enum X_25 = Enum.forString( "25" );
    public static final Enum X_26 = Enum.forString( "26" );
    public static final Enum X_27 = Enum.forString( "27" );
    public static final Enum X_28 = Enum.forString( "28" );
    public static final Enum X_29 = Enum.forString( "29" );
    public static final Enum X_3 = Enum.forString( "3" );
    public static final Enum X_30 = Enum.forString( "30" );
    public static final Enum X_31 = Enum.forString( "31" );
    public static final Enum X_32 = Enum.forString( "32" );
    public static final Enum X_33 = Enum.forString( "33" );
    public static final Enum X_34 = Enum.forString( "34" );
    public static final Enum X_35 = Enum.forString( "35" );
    public static final Enum X_36 = Enum.forString( "36" );
    public static final Enum X_37 = Enum.forString( "37" );
    public static final Enum X_38 = Enum.forString( "38" );
    public static final Enum X_39 = Enum.forString( "39" );
    public static final Enum X_4 = Enum.forString( "4" );
    public static final Enum X_40 = Enum.forString( "40" );
    public static final Enum X_41 = Enum.forString( "41" );
    public static final Enum X_42 = Enum.forString( "42" );
    public static final Enum X_43 = Enum.forString( "43" );
    public static final Enum X_44 = Enum.forString( "44" );
    public static final Enum X_45 = Enum.forString( "45" );
    public static final Enum X_46 = Enum.forString( "46" );
    public static final Enum X_47 = Enum.forString( "47" );
    public static final Enum X_48 = Enum.forString( "48" );
    public static final Enum X_49 = Enum.forString( "49" );
    public static final Enum X_5 = Enum.forString( "5" );
    public static final Enum X_50 = Enum.forString( "50" );
    public static final Enum X_51 = Enum.forString( "51" );
    public static final Enum X_52 = Enum.forString( "52" );
    public static final Enum X_53 = Enum.forString( "53" );
    public static final Enum X_54 = Enum.forString( "54" );
    public static final Enum X_55 = Enum.forString( "55" );
    public static final Enum X_56 = Enum.forString( "56" );
    public static final Enum X_57 = Enum.forString( "57" );
    public static final Enum X_58 = Enum.forString( "58" );
    public static final Enum X_59 = Enum.forString( "59" );
    public static final Enum X_6 = Enum.forString( "6" );
    public static final Enum X_60 = Enum.forString( "60" );
    public static final Enum X_61 = Enum.forString( "61" );
    public static final Enum X_62 = Enum.forString( "62" );
    public static final Enum X_63 = Enum.forString( "63" );
    public static final Enum X_64 = Enum.forString( "64" );
    public static final Enum X_65 = Enum.forString( "65" );
    public static final Enum X_66 = Enum.forString( "66" );
    public static final Enum X_67 = Enum.forString( "67" );
    public static final Enum X_68 = Enum.forString( "68" );
    public static final Enum X_69 = Enum.forString( "69" );
    public static final Enum X_7 = Enum.forString( "7" );
    public static final Enum X_70 = Enum.forString( "70" );
    public static final Enum X_71 = Enum.forString( "71" );
    public static final Enum X_72 = Enum.forString( "72" );
    public static final Enum X_73 = Enum.forString( "73" );
    public static final Enum X_74 = Enum.forString( "74" );
    public static final Enum X_75 = Enum.forString( "75" );
    public static final Enum X_76 = Enum.forString( "76" );
    public static final Enum X_77 = Enum.forString( "77" );
    public static final Enum X_78 = Enum.forString( "78" );
    public static final Enum X_79 = Enum.forString( "79" );
    public static final Enum X_8 = Enum.forString( "8" );
    public static final Enum X_80 = Enum.forString( "80" );
    public static final Enum X_81 = Enum.forString( "81" );
    public static final Enum X_82 = Enum.forString( "82" );
    public static final Enum X_83 = Enum.forString( "83" );
    public static final Enum X_84 = Enum.forString( "84" );
    public static final Enum X_85 = Enum.forString( "85" );
    public static final Enum X_86 = Enum.forString( "86" );
    public static final Enum X_87 = Enum.forString( "87" );
    public static final Enum X_88 = Enum.forString( "88" );
    public static final Enum X_89 = Enum.forString( "89" );
    public static final Enum X_9 = Enum.forString( "9" );
    public static final Enum X_90 = Enum.forString( "90" );
    public static final Enum X_91 = Enum.forString( "91" );
    public static final Enum X_92 = Enum.forString( "92" );
    public static final Enum X_93 = Enum.forString( "93" );
    public static final Enum X_94 = Enum.forString( "94" );
    public static final Enum X_95 = Enum.forString( "95" );
    public static final Enum X_96 = Enum.forString( "96" );
    public static final Enum X_97 = Enum.forString( "97" );
    /**
     * "98" is the last string in this order, so it closes the list. A string outside the set, such
     * as "0" or "102", has no constant, and Enum.forString returns null for it.
     */
    public static final Enum X_98 = Enum.forString( "98" );

    /**
     * Each INT_X_ constant copies the matching Enum code. Enum's codes are initialized from
     * literals, so these are compile-time constants and can be used as case labels when switching
     * on enumValue().intValue().
     */
    public static final int INT_X_1 = Enum.INT_X_1;
    public static final int INT_X_10 = Enum.INT_X_10;
    public static final int INT_X_100 = Enum.INT_X_100;
    public static final int INT_X_101 = Enum.INT_X_101;
    public static final int INT_X_11 = Enum.INT_X_11;
    public static final int INT_X_12 = Enum.INT_X_12;
    public static final int INT_X_13 = Enum.INT_X_13;
    public static final int INT_X_14 = Enum.INT_X_14;
    public static final int INT_X_15 = Enum.INT_X_15;
    public static final int INT_X_16 = Enum.INT_X_16;
    public static final int INT_X_17 = Enum.INT_X_17;
    public static final int INT_X_18 = Enum.INT_X_18;
    public static final int INT_X_19 = Enum.INT_X_19;
    /**
     * The int code is not the numeric value of the string. INT_X_2 is 14 because "2" is the
     * fourteenth string in character order.
     */
    public static final int INT_X_2 = Enum.INT_X_2;
    public static final int INT_X_20 = Enum.INT_X_20;
    public static final int INT_X_21 = Enum.INT_X_21;
    public static final int INT_X_22 = Enum.INT_X_22;
    public static final int INT_X_23 = Enum.INT_X_23;
    public static final int INT_X_24 = Enum.INT_X_24;
    public static final int INT_X_25 = Enum.INT_X_25;
    public static final int INT_X_26 = Enum.INT_X_26;
    public static final int INT_X_27 = Enum.INT_X_27;
    public static final int INT_X_28 = Enum.INT_X_28;
    public static final int INT_X_29 = Enum.INT_X_29;
    public static final int INT_X_3 = Enum.INT_X_3;
    public static final int INT_X_30 = Enum.INT_X_30;
    public static final int INT_X_31 = Enum.INT_X_31;
    public static final int INT_X_32 = Enum.INT_X_32;
    public static final int INT_X_33 = Enum.INT_X_33;
    public static final int INT_X_34 = Enum.INT_X_34;
    public static final int INT_X_35 = Enum.INT_X_35;
    public static final int INT_X_36 = Enum.INT_X_36;
    public static final int INT_X_37 = Enum.INT_X_37;
    public static final int INT_X_38 = Enum.INT_X_38;
    public static final int INT_X_39 = Enum.INT_X_39;
    public static final int INT_X_4 = Enum.INT_X_4;
    public static final int INT_X_40 = Enum.INT_X_40;
    public static final int INT_X_41 = Enum.INT_X_41;
    public static final int INT_X_42 = Enum.INT_X_42;
    public static final int INT_X_43 = Enum.INT_X_43;
    public static final int INT_X_44 = Enum.INT_X_44;
    public static final int INT_X_45 = Enum.INT_X_45;
    public static final int INT_X_46 = Enum.INT_X_46;
    public static final int INT_X_47 = Enum.INT_X_47;
    public static final int INT_X_48 = Enum.INT_X_48;
    public static final int INT_X_49 = Enum.INT_X_49;
    public static final int INT_X_5 = Enum.INT_X_5;
    public static final int INT_X_50 = Enum.INT_X_50;
    public static final int INT_X_51 = Enum.INT_X_51;
    public static final int INT_X_52 = Enum.INT_X_52;
    public static final int INT_X_53 = Enum.INT_X_53;
    public static final int INT_X_54 = Enum.INT_X_54;
    public static final int INT_X_55 = Enum.INT_X_55;
    public static final int INT_X_56 = Enum.INT_X_56;
    public static final int INT_X_57 = Enum.INT_X_57;
    public static final int INT_X_58 = Enum.INT_X_58;
    public static final int INT_X_59 = Enum.INT_X_59;
    public static final int INT_X_6 = Enum.INT_X_6;
    public static final int INT_X_60 = Enum.INT_X_60;
    public static final int INT_X_61 = Enum.INT_X_61;
    public static final int INT_X_62 = Enum.INT_X_62;
    public static final int INT_X_63 = Enum.INT_X_63;
    public static final int INT_X_64 = Enum.INT_X_64;
    public static final int INT_X_65 = Enum.INT_X_65;
    public static final int INT_X_66 = Enum.INT_X_66;
    public static final int INT_X_67 = Enum.INT_X_67;
    public static final int INT_X_68 = Enum.INT_X_68;
    public static final int INT_X_69 = Enum.INT_X_69;
    public static final int INT_X_7 = Enum.INT_X_7;
    public static final int INT_X_70 = Enum.INT_X_70;
    public static final int INT_X_71 = Enum.INT_X_71;
    public static final int INT_X_72 = Enum.INT_X_72;
    public static final int INT_X_73 = Enum.INT_X_73;
    public static final int INT_X_74 = Enum.INT_X_74;
    public static final int INT_X_75 = Enum.INT_X_75;
    public static final int INT_X_76 = Enum.INT_X_76;
    public static final int INT_X_77 = Enum.INT_X_77;
    public static final int INT_X_78 = Enum.INT_X_78;
    public static final int INT_X_79 = Enum.INT_X_79;
    public static final int INT_X_8 = Enum.INT_X_8;
    public static final int INT_X_80 = Enum.INT_X_80;
    public static final int INT_X_81 = Enum.INT_X_81;
    public static final int INT_X_82 = Enum.INT_X_82;
    public static final int INT_X_83 = Enum.INT_X_83;
    public static final int INT_X_84 = Enum.INT_X_84;
    public static final int INT_X_85 = Enum.INT_X_85;
    public static final int INT_X_86 = Enum.INT_X_86;
    public static final int INT_X_87 = Enum.INT_X_87;
    public static final int INT_X_88 = Enum.INT_X_88;
    public static final int INT_X_89 = Enum.INT_X_89;
    public static final int INT_X_9 = Enum.INT_X_9;
    public static final int INT_X_90 = Enum.INT_X_90;
    public static final int INT_X_91 = Enum.INT_X_91;
    public static final int INT_X_92 = Enum.INT_X_92;
    public static final int INT_X_93 = Enum.INT_X_93;
    public static final int INT_X_94 = Enum.INT_X_94;
    public static final int INT_X_95 = Enum.INT_X_95;
    public static final int INT_X_96 = Enum.INT_X_96;
    public static final int INT_X_97 = Enum.INT_X_97;
    /**
     * INT_X_98 resolves to 100, the highest code. The codes run densely from 1 to 100 with no
     * gaps.
     */
    public static final int INT_X_98 = Enum.INT_X_98;

    /**
     * Enumeration value class for v3.hl7_org.vaccineType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_1
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * Private, so the only instances are the ones created in the table below. This is what
         * keeps == equality valid for every value of this type.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * Codes are numbered 1 upward in the same character order as the strings, so the first
         * code is 1 and there is no 0. Each code must stay distinct, because forInt and
         * readResolve find an instance by this number alone.
         */
        static final int INT_X_1 = 1;
        static final int INT_X_10 = 2;
        /**
         * Worked example of the ordering: the strings sorted by character are "1", "10", "100",
         * and so on. "100" is third, so its code is 3.
         */
        static final int INT_X_100 = 3;
        static final int INT_X_101 = 4;
        static final int INT_X_11 = 5;
        static final int INT_X_12 = 6;
        static final int INT_X_13 = 7;
        static final int INT_X_14 = 8;
        static final int INT_X_15 = 9;
        static final int INT_X_16 = 10;
        static final int INT_X_17 = 11;
        static final int INT_X_18 = 12;
        static final int INT_X_19 = 13;
        /**
         * "2" follows the thirteen strings "1" through "19" in character order ("1", "10", "100",
         * "101", "11" … "19"), so its code is 14. Code that reads intValue() as the numeric string
         * value would be wrong for every code except "1" and the two-digit codes "70" through
         * "79", whose codes happen to equal their values.
         */
        static final int INT_X_2 = 14;
        static final int INT_X_20 = 15;
        static final int INT_X_21 = 16;
        static final int INT_X_22 = 17;
        static final int INT_X_23 = 18;
        static final int INT_X_24 = 19;
        static final int INT_X_25 = 20;
        static final int INT_X_26 = 21;
        static final int INT_X_27 = 22;
        static final int INT_X_28 = 23;
        static final int INT_X_29 = 24;
        static final int INT_X_3 = 25;
        static final int INT_X_30 = 26;
        static final int INT_X_31 = 27;
        static final int INT_X_32 = 28;
        static final int INT_X_33 = 29;
        static final int INT_X_34 = 30;
        static final int INT_X_35 = 31;
        static final int INT_X_36 = 32;
        static final int INT_X_37 = 33;
        static final int INT_X_38 = 34;
        static final int INT_X_39 = 35;
        static final int INT_X_4 = 36;
        static final int INT_X_40 = 37;
        static final int INT_X_41 = 38;
        static final int INT_X_42 = 39;
        static final int INT_X_43 = 40;
        static final int INT_X_44 = 41;
        static final int INT_X_45 = 42;
        static final int INT_X_46 = 43;
        static final int INT_X_47 = 44;
        static final int INT_X_48 = 45;
        static final int INT_X_49 = 46;
        static final int INT_X_5 = 47;
        static final int INT_X_50 = 48;
        static final int INT_X_51 = 49;
        static final int INT_X_52 = 50;
        static final int INT_X_53 = 51;
        static final int INT_X_54 = 52;
        static final int INT_X_55 = 53;
        static final int INT_X_56 = 54;
        static final int INT_X_57 = 55;
        static final int INT_X_58 = 56;
        static final int INT_X_59 = 57;
        static final int INT_X_6 = 58;
        static final int INT_X_60 = 59;
        static final int INT_X_61 = 60;
        static final int INT_X_62 = 61;
        static final int INT_X_63 = 62;
        static final int INT_X_64 = 63;
        static final int INT_X_65 = 64;
        static final int INT_X_66 = 65;
        static final int INT_X_67 = 66;
        static final int INT_X_68 = 67;
        static final int INT_X_69 = 68;
        static final int INT_X_7 = 69;
        static final int INT_X_70 = 70;
        static final int INT_X_71 = 71;
        static final int INT_X_72 = 72;
        static final int INT_X_73 = 73;
        static final int INT_X_74 = 74;
        static final int INT_X_75 = 75;
        static final int INT_X_76 = 76;
        static final int INT_X_77 = 77;
        static final int INT_X_78 = 78;
        static final int INT_X_79 = 79;
        static final int INT_X_8 = 80;
        static final int INT_X_80 = 81;
        static final int INT_X_81 = 82;
        static final int INT_X_82 = 83;
        static final int INT_X_83 = 84;
        static final int INT_X_84 = 85;
        static final int INT_X_85 = 86;
        static final int INT_X_86 = 87;
        static final int INT_X_87 = 88;
        static final int INT_X_88 = 89;
        static final int INT_X_89 = 90;
        static final int INT_X_9 = 91;
        static final int INT_X_90 = 92;
        static final int INT_X_91 = 93;
        static final int INT_X_92 = 94;
        static final int INT_X_93 = 95;
        static final int INT_X_94 = 96;
        static final int INT_X_95 = 97;
        static final int INT_X_96 = 98;
        static final int INT_X_97 = 99;
        /**
         * The last entry gets code 100, which equals the number of entries. The table array below
         * therefore holds exactly 100 instances.
         */
        static final int INT_X_98 = 100;

        /**
         * Built while Enum is initialized, and the one place where instances are created. The
         * Table answers forString and forInt from this array. Every pairing of string and code
         * here must match the INT_X_ constants above, and no string or code may appear twice, or
         * lookups would return the wrong instance.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("1", INT_X_1),
                new Enum("10", INT_X_10),
                new Enum("100", INT_X_100),
                new Enum("101", INT_X_101),
                new Enum("11", INT_X_11),
                new Enum("12", INT_X_12),
                new Enum("13", INT_X_13),
                new Enum("14", INT_X_14),
                new Enum("15", INT_X_15),
                new Enum("16", INT_X_16),
                new Enum("17", INT_X_17),
                new Enum("18", INT_X_18),
                new Enum("19", INT_X_19),
                new Enum("2", INT_X_2),
                new Enum("20", INT_X_20),
                new Enum("21", INT_X_21),
                new Enum("22", INT_X_22),
                new Enum("23", INT_X_23),
                new Enum("24", INT_X_24),
                new Enum("25", INT_X_25),
                new Enum("26", INT_X_26),
                new Enum("27", INT_X_27),
                new Enum("28", INT_X_28),
                new Enum("29", INT_X_29),
                new Enum("3", INT_X_3),
                new Enum("30", INT_X_30),
                new Enum("31", INT_X_31),
                new Enum("32", INT_X_32),
                new Enum("33", INT_X_33),
                new Enum("34", INT_X_34),
                new Enum("35", INT_X_35),
                new Enum("36", INT_X_36),
                new Enum("37", INT_X_37),
                new Enum("38", INT_X_38),
                new Enum("39", INT_X_39),
                new Enum("4", INT_X_4),
                new Enum("40", INT_X_40),
                new Enum("41", INT_X_41),
                new Enum("42", INT_X_42),
                new Enum("43", INT_X_43),
                new Enum("44", INT_X_44),
                new Enum("45", INT_X_45),
                new Enum("46", INT_X_46),
                new Enum("47", INT_X_47),
                new Enum("48", INT_X_48),
                new Enum("49", INT_X_49),
                new Enum("5", INT_X_5),
                new Enum("50", INT_X_50),
                new Enum("51", INT_X_51),
                new Enum("52", INT_X_52),
                new Enum("53", INT_X_53),
                new Enum("54", INT_X_54),
                new Enum("55", INT_X_55),
                new Enum("56", INT_X_56),
                new Enum("57", INT_X_57),
                new Enum("58", INT_X_58),
                new Enum("59", INT_X_59),
                new Enum("6", INT_X_6),
                new Enum("60", INT_X_60),
                new Enum("61", INT_X_61),
                new Enum("62", INT_X_62),
                new Enum("63", INT_X_63),
                new Enum("64", INT_X_64),
                new Enum("65", INT_X_65),
                new Enum("66", INT_X_66),
                new Enum("67", INT_X_67),
                new Enum("68", INT_X_68),
                new Enum("69", INT_X_69),
                new Enum("7", INT_X_7),
                new Enum("70", INT_X_70),
                new Enum("71", INT_X_71),
                new Enum("72", INT_X_72),
                new Enum("73", INT_X_73),
                new Enum("74", INT_X_74),
                new Enum("75", INT_X_75),
                new Enum("76", INT_X_76),
                new Enum("77", INT_X_77),
                new Enum("78", INT_X_78),
                new Enum("79", INT_X_79),
                new Enum("8", INT_X_8),
                new Enum("80", INT_X_80),
                new Enum("81", INT_X_81),
                new Enum("82", INT_X_82),
                new Enum("83", INT_X_83),
                new Enum("84", INT_X_84),
                new Enum("85", INT_X_85),
                new Enum("86", INT_X_86),
                new Enum("87", INT_X_87),
                new Enum("88", INT_X_88),
                new Enum("89", INT_X_89),
                new Enum("9", INT_X_9),
                new Enum("90", INT_X_90),
                new Enum("91", INT_X_91),
                new Enum("92", INT_X_92),
                new Enum("93", INT_X_93),
                new Enum("94", INT_X_94),
                new Enum("95", INT_X_95),
                new Enum("96", INT_X_96),
                new Enum("97", INT_X_97),
                new Enum("98", INT_X_98),
            }
        );
        /**
         * Fixed, so serialized instances stay readable by this class. readResolve below depends on
         * that.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, the freshly read object is swapped for the table's instance with the
         * same int code. Without this step a deserialized value would be a second object, and ==
         * against the X_ constants would fail even though the strings match.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory
    {
        /**
         * Converts a Java object into a value of this schema type through the SchemaType itself,
         * then casts the result to this interface. How an object is converted, and whether an
         * unsuitable object is rejected, is left to XMLBeans.
         */
        public static v3.hl7_org.VaccineType newValue(java.lang.Object obj) {
          return (v3.hl7_org.VaccineType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of the type. It uses the type loader XMLBeans ties to the
         * current thread's context class loader, with no options.
         */
        public static v3.hl7_org.VaccineType newInstance() {
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions are passed through to the
         * loader.
         */
        public static v3.hl7_org.VaccineType newInstance(XmlOptions options) {
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.VaccineType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text as this type with default options. Malformed XML raises XmlException.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.VaccineType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Parses the XML string as this type with the caller's options. The overloads that
          // follow repeat this pair of forms, with and without options, for each kind of input
          // source.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.VaccineType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file as this type. IOException covers failures reading the file,
          // and XmlException covers XML that cannot be parsed.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.VaccineType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File form with options. The options are passed unchanged to the loader's parse call.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.VaccineType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the document from the URL, then parses it as this type. Network or access
          // errors surface as IOException.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.VaccineType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL form with options, otherwise the same as the form above.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.VaccineType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses from a byte stream, so the character encoding is found from the XML itself. The
          // stream is supplied by the caller, and these methods do not close it.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.VaccineType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // InputStream form with options, for example to control how the bytes are parsed.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.VaccineType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses from characters that have already been decoded, so no encoding detection from
          // bytes takes place. The Reader is not closed by these methods.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.VaccineType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader form with options, otherwise the same as the form above.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.VaccineType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from a StAX XMLStreamReader. Reading begins from the reader's current position,
          // so the caller decides where the document begins.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.VaccineType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX form with options. No IOException is declared here, because reading errors come
          // through the stream API.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.VaccineType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds an instance from an existing DOM node instead of from raw text.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.VaccineType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM form with options, otherwise the same as the form above.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.VaccineType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from XMLBeans' own XMLInputStream. Its stream errors are reported as that
          // package's XMLStreamException, not as IOException.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.VaccineType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with options, otherwise the same as the form above.
          return (v3.hl7_org.VaccineType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build an instance. It wraps the given stream so the events read through it
          // are checked against this schema type, with default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options, for example to collect errors in a
          // chosen way.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor makes Factory a holder of static methods only. All its methods
         * are static and go through the shared type field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
