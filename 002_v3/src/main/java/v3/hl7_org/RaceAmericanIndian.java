/*
 * Binds one XML simple type to Java through Apache XMLBeans. The type is a union, so an instance
 * holds its value as a plain Object, read through getObjectValue or objectValue and written
 * through setObjectValue or objectSet. The static type field is resolved from a compiled type
 * system when the interface is first initialized. Every method of both Factory classes hands that
 * field, or Member.type, to the context type loader and casts the result back to the interface.
 * The nested Member type is an enumeration of fixed string codes. Its Enum class maps each code to
 * an int and back through one shared table, so code can compare values by identity or switch on
 * their ints.
 */
package v3.hl7_org;

/**
 * An XML RACE_AMERICAN_INDIAN(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public interface RaceAmericanIndian extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * The schema type is looked up once, during interface initialization, in the type system that
     * this interface's own class loader can find, and the handle picks the one entry for this
     * union. Both Factory classes and instanceType comparisons depend on this value. Loading the
     * interface from a class loader that cannot see the type system would therefore break every
     * Factory call, not just one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RaceAmericanIndian.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("raceamericanindianba25type");
    
    /**
     * Gets the value of this union RACE_AMERICAN_INDIAN as an Object.
     */
    java.lang.Object getObjectValue();
    
    /**
     * Sets the value of this union RACE_AMERICAN_INDIAN from an Object.
     */
    void setObjectValue(java.lang.Object val);
    
    /**
     * Gets the union RACE_AMERICAN_INDIAN as an Object.
     */
    java.lang.Object objectValue();
    
    /**
     * Sets the union RACE_AMERICAN_INDIAN from an Object.
     */
    void objectSet(java.lang.Object obj);
    
    /**
     * Returns schema type of the instance
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * The enumerated member type of the union RACE_AMERICAN_INDIAN.
     */
    public interface Member extends v3.hl7_org.Cs2
    {
        /**
         * Member has its own schema type, resolved from the same type system under a different
         * handle, so Member.Factory builds values of the enumerated member type rather than of the
         * whole union. Member extends Cs2, so a Member instance can also be passed wherever a Cs2
         * is expected.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon344atype");
        
        /**
         * The result is declared as the library base class. Callers normally cast it to
         * Member.Enum and then compare it with the constants below by identity, or switch on
         * intValue() against the INT_ constants.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Pass one of the Enum constants declared below, or a value that Enum.forString or
         * Enum.forInt returned. Those are the only instances that exist, because the Enum
         * constructor is private.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is fetched from the table by its exact string while the Member interface
         * initializes, which forces Enum to finish building its table first. The constant is
         * therefore the very instance stored in the table. For example, X_1004_1,
         * Enum.forString("1004-1") and Enum.forInt(1) are the same object, so == comparisons hold.
         * If a string here ever differed from its table entry, forString would find nothing and
         * the constant would silently be null.
         */
        static final Enum X_1004_1 = Enum.forString("1004-1");
        static final Enum X_1006_6 = Enum.forString("1006-6");
        static final Enum X_1008_2 = Enum.forString("1008-2");
        static final Enum X_1026_4 = Enum.forString("1026-4");
        static final Enum X_1028_0 = Enum.forString("1028-0");
        static final Enum X_1033_0 = Enum.forString("1033-0");
        static final Enum X_1035_5 = Enum.forString("1035-5");
        static final Enum X_1037_1 = Enum.forString("1037-1");
        static final Enum X_1039_7 = Enum.forString("1039-7");
        static final Enum X_1074_4 = Enum.forString("1074-4");
        static final Enum X_1078_5 = Enum.forString("1078-5");
        static final Enum X_1080_1 = Enum.forString("1080-1");
        static final Enum X_1086_8 = Enum.forString("1086-8");
        static final Enum X_1100_7 = Enum.forString("1100-7");
        static final Enum X_1106_4 = Enum.forString("1106-4");
        static final Enum X_1112_2 = Enum.forString("1112-2");
        static final Enum X_1153_6 = Enum.forString("1153-6");
        static final Enum X_1165_0 = Enum.forString("1165-0");
        static final Enum X_1167_6 = Enum.forString("1167-6");
        static final Enum X_1169_2 = Enum.forString("1169-2");
        static final Enum X_1171_8 = Enum.forString("1171-8");
        static final Enum X_1173_4 = Enum.forString("1173-4");
        static final Enum X_1178_3 = Enum.forString("1178-3");
        static final Enum X_1180_9 = Enum.forString("1180-9");
        static final Enum X_1182_5 = Enum.forString("1182-5");
        static final Enum X_1184_1 = Enum.forString("1184-1");
        static final Enum X_1189_0 = Enum.forString("1189-0");
        static final Enum X_1191_6 = Enum.forString("1191-6");
        static final Enum X_1207_0 = Enum.forString("1207-0");
        static final Enum X_1209_6 = Enum.forString("1209-6");
        static final Enum X_1250_0 = Enum.forString("1250-0");
        static final Enum X_1252_6 = Enum.forString("1252-6");
        static final Enum X_1254_2 = Enum.forString("1254-2");
        static final Enum X_1256_7 = Enum.forString("1256-7");
        static final Enum X_1258_3 = Enum.forString("1258-3");
        static final Enum X_1260_9 = Enum.forString("1260-9");
        static final Enum X_1262_5 = Enum.forString("1262-5");
        static final Enum X_1267_4 = Enum.forString("1267-4");
        static final Enum X_1269_0 = Enum.forString("1269-0");
        static final Enum X_1275_7 = Enum.forString("1275-7");
        static final Enum X_1277_3 = Enum.forString("1277-3");
        static final Enum X_1279_9 = Enum.forString("1279-9");
        static final Enum X_1297_1 = Enum.forString("1297-1");
        static final Enum X_1299_7 = Enum.forString("1299-7");
        static final Enum X_1301_1 = Enum.forString("1301-1");
        static final Enum X_1303_7 = Enum.forString("1303-7");
        static final Enum X_1317_7 = Enum.forString("1317-7");
        static final Enum X_1319_3 = Enum.forString("1319-3");
        static final Enum X_1321_9 = Enum.forString("1321-9");
        static final Enum X_1323_5 = Enum.forString("1323-5");
        /**
         * The constants follow the same ascending order as the table and the int codes, which
         * makes it easy to check that each code appears once in all three lists.
         */
        static final Enum X_1340_9 = Enum.forString("1340-9");
        static final Enum X_1342_5 = Enum.forString("1342-5");
        static final Enum X_1348_2 = Enum.forString("1348-2");
        static final Enum X_1350_8 = Enum.forString("1350-8");
        static final Enum X_1352_4 = Enum.forString("1352-4");
        static final Enum X_1354_0 = Enum.forString("1354-0");
        static final Enum X_1356_5 = Enum.forString("1356-5");
        static final Enum X_1363_1 = Enum.forString("1363-1");
        static final Enum X_1368_0 = Enum.forString("1368-0");
        static final Enum X_1370_6 = Enum.forString("1370-6");
        static final Enum X_1372_2 = Enum.forString("1372-2");
        static final Enum X_1374_8 = Enum.forString("1374-8");
        static final Enum X_1376_3 = Enum.forString("1376-3");
        static final Enum X_1378_9 = Enum.forString("1378-9");
        static final Enum X_1380_5 = Enum.forString("1380-5");
        static final Enum X_1387_0 = Enum.forString("1387-0");
        static final Enum X_1389_6 = Enum.forString("1389-6");
        static final Enum X_1403_5 = Enum.forString("1403-5");
        static final Enum X_1405_0 = Enum.forString("1405-0");
        static final Enum X_1407_6 = Enum.forString("1407-6");
        static final Enum X_1409_2 = Enum.forString("1409-2");
        static final Enum X_1439_9 = Enum.forString("1439-9");
        static final Enum X_1448_0 = Enum.forString("1448-0");
        static final Enum X_1460_5 = Enum.forString("1460-5");
        static final Enum X_1462_1 = Enum.forString("1462-1");
        static final Enum X_1487_8 = Enum.forString("1487-8");
        static final Enum X_1541_2 = Enum.forString("1541-2");
        static final Enum X_1543_8 = Enum.forString("1543-8");
        static final Enum X_1545_3 = Enum.forString("1545-3");
        static final Enum X_1547_9 = Enum.forString("1547-9");
        static final Enum X_1549_5 = Enum.forString("1549-5");
        static final Enum X_1556_0 = Enum.forString("1556-0");
        static final Enum X_1558_6 = Enum.forString("1558-6");
        static final Enum X_1560_2 = Enum.forString("1560-2");
        static final Enum X_1562_8 = Enum.forString("1562-8");
        static final Enum X_1564_4 = Enum.forString("1564-4");
        static final Enum X_1576_8 = Enum.forString("1576-8");
        static final Enum X_1582_6 = Enum.forString("1582-6");
        static final Enum X_1584_2 = Enum.forString("1584-2");
        static final Enum X_1607_1 = Enum.forString("1607-1");
        static final Enum X_1643_6 = Enum.forString("1643-6");
        static final Enum X_1645_1 = Enum.forString("1645-1");
        static final Enum X_1647_7 = Enum.forString("1647-7");
        static final Enum X_1649_3 = Enum.forString("1649-3");
        static final Enum X_1651_9 = Enum.forString("1651-9");
        static final Enum X_1659_2 = Enum.forString("1659-2");
        static final Enum X_1661_8 = Enum.forString("1661-8");
        static final Enum X_1663_4 = Enum.forString("1663-4");
        static final Enum X_1665_9 = Enum.forString("1665-9");
        static final Enum X_1675_8 = Enum.forString("1675-8");
        static final Enum X_1677_4 = Enum.forString("1677-4");
        static final Enum X_1683_2 = Enum.forString("1683-2");
        static final Enum X_1685_7 = Enum.forString("1685-7");
        static final Enum X_1692_3 = Enum.forString("1692-3");
        static final Enum X_1694_9 = Enum.forString("1694-9");
        static final Enum X_1700_4 = Enum.forString("1700-4");
        static final Enum X_1702_0 = Enum.forString("1702-0");
        static final Enum X_1707_9 = Enum.forString("1707-9");
        static final Enum X_1709_5 = Enum.forString("1709-5");
        static final Enum X_1715_2 = Enum.forString("1715-2");
        /**
         * This is the last of the 111 string constants. A new code needs four matching additions:
         * a constant here, an int mirror below, an INT_ value inside Enum, and an entry in the
         * table array. Leaving out the table entry would make the new constant null.
         */
        static final Enum X_1722_8 = Enum.forString("1722-8");
        
        /**
         * These ints repeat the Enum values at the Member level so callers can write switch cases
         * without qualifying them with Enum. They are compile-time constants because Enum assigns
         * plain literals, so they are legal as case labels. For example, a value parsed from
         * "1004-1" has intValue() 1, which matches INT_X_1004_1.
         */
        static final int INT_X_1004_1 = Enum.INT_X_1004_1;
        static final int INT_X_1006_6 = Enum.INT_X_1006_6;
        static final int INT_X_1008_2 = Enum.INT_X_1008_2;
        static final int INT_X_1026_4 = Enum.INT_X_1026_4;
        static final int INT_X_1028_0 = Enum.INT_X_1028_0;
        static final int INT_X_1033_0 = Enum.INT_X_1033_0;
        static final int INT_X_1035_5 = Enum.INT_X_1035_5;
        static final int INT_X_1037_1 = Enum.INT_X_1037_1;
        static final int INT_X_1039_7 = Enum.INT_X_1039_7;
        static final int INT_X_1074_4 = Enum.INT_X_1074_4;
        static final int INT_X_1078_5 = Enum.INT_X_1078_5;
        static final int INT_X_1080_1 = Enum.INT_X_1080_1;
        static final int INT_X_1086_8 = Enum.INT_X_1086_8;
        static final int INT_X_1100_7 = Enum.INT_X_1100_7;
        static final int INT_X_1106_4 = Enum.INT_X_1106_4;
        static final int INT_X_1112_2 = Enum.INT_X_1112_2;
        static final int INT_X_1153_6 = Enum.INT_X_1153_6;
        static final int INT_X_1165_0 = Enum.INT_X_1165_0;
        static final int INT_X_1167_6 = Enum.INT_X_1167_6;
        static final int INT_X_1169_2 = Enum.INT_X_1169_2;
        static final int INT_X_1171_8 = Enum.INT_X_1171_8;
        static final int INT_X_1173_4 = Enum.INT_X_1173_4;
        static final int INT_X_1178_3 = Enum.INT_X_1178_3;
        static final int INT_X_1180_9 = Enum.INT_X_1180_9;
        static final int INT_X_1182_5 = Enum.INT_X_1182_5;
        static final int INT_X_1184_1 = Enum.INT_X_1184_1;
        static final int INT_X_1189_0 = Enum.INT_X_1189_0;
        static final int INT_X_1191_6 = Enum.INT_X_1191_6;
        static final int INT_X_1207_0 = Enum.INT_X_1207_0;
        static final int INT_X_1209_6 = Enum.INT_X_1209_6;
        static final int INT_X_1250_0 = Enum.INT_X_1250_0;
        static final int INT_X_1252_6 = Enum.INT_X_1252_6;
        static final int INT_X_1254_2 = Enum.INT_X_1254_2;
        static final int INT_X_1256_7 = Enum.INT_X_1256_7;
        static final int INT_X_1258_3 = Enum.INT_X_1258_3;
        static final int INT_X_1260_9 = Enum.INT_X_1260_9;
        static final int INT_X_1262_5 = Enum.INT_X_1262_5;
        static final int INT_X_1267_4 = Enum.INT_X_1267_4;
        static final int INT_X_1269_0 = Enum.INT_X_1269_0;
        static final int INT_X_1275_7 = Enum.INT_X_1275_7;
        static final int INT_X_1277_3 = Enum.INT_X_1277_3;
        static final int INT_X_1279_9 = Enum.INT_X_1279_9;
        static final int INT_X_1297_1 = Enum.INT_X_1297_1;
        static final int INT_X_1299_7 = Enum.INT_X_1299_7;
        static final int INT_X_1301_1 = Enum.INT_X_1301_1;
        static final int INT_X_1303_7 = Enum.INT_X_1303_7;
        static final int INT_X_1317_7 = Enum.INT_X_1317_7;
        static final int INT_X_1319_3 = Enum.INT_X_1319_3;
        static final int INT_X_1321_9 = Enum.INT_X_1321_9;
        static final int INT_X_1323_5 = Enum.INT_X_1323_5;
        static final int INT_X_1340_9 = Enum.INT_X_1340_9;
        static final int INT_X_1342_5 = Enum.INT_X_1342_5;
        static final int INT_X_1348_2 = Enum.INT_X_1348_2;
        static final int INT_X_1350_8 = Enum.INT_X_1350_8;
        static final int INT_X_1352_4 = Enum.INT_X_1352_4;
        static final int INT_X_1354_0 = Enum.INT_X_1354_0;
        static final int INT_X_1356_5 = Enum.INT_X_1356_5;
        static final int INT_X_1363_1 = Enum.INT_X_1363_1;
        static final int INT_X_1368_0 = Enum.INT_X_1368_0;
        static final int INT_X_1370_6 = Enum.INT_X_1370_6;
        static final int INT_X_1372_2 = Enum.INT_X_1372_2;
        static final int INT_X_1374_8 = Enum.INT_X_1374_8;
        static final int INT_X_1376_3 = Enum.INT_X_1376_3;
        static final int INT_X_1378_9 = Enum.INT_X_1378_9;
        static final int INT_X_1380_5 = Enum.INT_X_1380_5;
        static final int INT_X_1387_0 = Enum.INT_X_1387_0;
        static final int INT_X_1389_6 = Enum.INT_X_1389_6;
        static final int INT_X_1403_5 = Enum.INT_X_1403_5;
        static final int INT_X_1405_0 = Enum.INT_X_1405_0;
        static final int INT_X_1407_6 = Enum.INT_X_1407_6;
        static final int INT_X_1409_2 = Enum.INT_X_1409_2;
        static final int INT_X_1439_9 = Enum.INT_X_1439_9;
        static final int INT_X_1448_0 = Enum.INT_X_1448_0;
        static final int INT_X_1460_5 = Enum.INT_X_1460_5;
        static final int INT_X_1462_1 = Enum.INT_X_1462_1;
        static final int INT_X_1487_8 = Enum.INT_X_1487_8;
        static final int INT_X_1541_2 = Enum.INT_X_1541_2;
        static final int INT_X_1543_8 = Enum.INT_X_1543_8;
        static final int INT_X_1545_3 = Enum.INT_X_1545_3;
        static final int INT_X_1547_9 = Enum.INT_X_1547_9;
        static final int INT_X_1549_5 = Enum.INT_X_1549_5;
        static final int INT_X_1556_0 = Enum.INT_X_1556_0;
        static final int INT_X_1558_6 = Enum.INT_X_1558_6;
        static final int INT_X_1560_2 = Enum.INT_X_1560_2;
        static final int INT_X_1562_8 = Enum.INT_X_1562_8;
        static final int INT_X_1564_4 = Enum.INT_X_1564_4;
        static final int INT_X_1576_8 = Enum.INT_X_1576_8;
        static final int INT_X_1582_6 = Enum.INT_X_1582_6;
        static final int INT_X_1584_2 = Enum.INT_X_1584_2;
        static final int INT_X_1607_1 = Enum.INT_X_1607_1;
        static final int INT_X_1643_6 = Enum.INT_X_1643_6;
        static final int INT_X_1645_1 = Enum.INT_X_1645_1;
        static final int INT_X_1647_7 = Enum.INT_X_1647_7;
        static final int INT_X_1649_3 = Enum.INT_X_1649_3;
        static final int INT_X_1651_9 = Enum.INT_X_1651_9;
        static final int INT_X_1659_2 = Enum.INT_X_1659_2;
        static final int INT_X_1661_8 = Enum.INT_X_1661_8;
        static final int INT_X_1663_4 = Enum.INT_X_1663_4;
        static final int INT_X_1665_9 = Enum.INT_X_1665_9;
        static final int INT_X_1675_8 = Enum.INT_X_1675_8;
        static final int INT_X_1677_4 = Enum.INT_X_1677_4;
        static final int INT_X_1683_2 = Enum.INT_X_1683_2;
        static final int INT_X_1685_7 = Enum.INT_X_1685_7;
        static final int INT_X_1692_3 = Enum.INT_X_1692_3;
        static final int INT_X_1694_9 = Enum.INT_X_1694_9;
        static final int INT_X_1700_4 = Enum.INT_X_1700_4;
        static final int INT_X_1702_0 = Enum.INT_X_1702_0;
        static final int INT_X_1707_9 = Enum.INT_X_1707_9;
        static final int INT_X_1709_5 = Enum.INT_X_1709_5;
        static final int INT_X_1715_2 = Enum.INT_X_1715_2;
        /**
         * This is the last int mirror. Its value is 111, the same as the number of string
         * constants and table entries.
         */
        static final int INT_X_1722_8 = Enum.INT_X_1722_8;
        
        /**
         * Enumeration of the code values allowed in Member.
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
             * A private constructor means the only instances are the 111 created in the table
             * array below. The set of values is closed: forString and forInt can only return one
             * of them or null, and no caller can create a look-alike that would fail an identity
             * comparison. The superclass stores the string and the int that toString and intValue
             * later return.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The ints run from 1 to 111 without gaps, in the same order as the strings, starting
             * with 1004-1 as 1. They must stay unique, because forInt looks values up by them.
             * There is no entry for 0, so forInt(0) finds nothing, and neither does forInt(112).
             */
            static final int INT_X_1004_1 = 1;
            static final int INT_X_1006_6 = 2;
            static final int INT_X_1008_2 = 3;
            static final int INT_X_1026_4 = 4;
            static final int INT_X_1028_0 = 5;
            static final int INT_X_1033_0 = 6;
            static final int INT_X_1035_5 = 7;
            static final int INT_X_1037_1 = 8;
            static final int INT_X_1039_7 = 9;
            static final int INT_X_1074_4 = 10;
            static final int INT_X_1078_5 = 11;
            static final int INT_X_1080_1 = 12;
            static final int INT_X_1086_8 = 13;
            static final int INT_X_1100_7 = 14;
            static final int INT_X_1106_4 = 15;
            static final int INT_X_1112_2 = 16;
            static final int INT_X_1153_6 = 17;
            static final int INT_X_1165_0 = 18;
            static final int INT_X_1167_6 = 19;
            static final int INT_X_1169_2 = 20;
            static final int INT_X_1171_8 = 21;
            static final int INT_X_1173_4 = 22;
            static final int INT_X_1178_3 = 23;
            static final int INT_X_1180_9 = 24;
            static final int INT_X_1182_5 = 25;
            static final int INT_X_1184_1 = 26;
            static final int INT_X_1189_0 = 27;
            static final int INT_X_1191_6 = 28;
            static final int INT_X_1207_0 = 29;
            static final int INT_X_1209_6 = 30;
            static final int INT_X_1250_0 = 31;
            static final int INT_X_1252_6 = 32;
            static final int INT_X_1254_2 = 33;
            static final int INT_X_1256_7 = 34;
            static final int INT_X_1258_3 = 35;
            static final int INT_X_1260_9 = 36;
            static final int INT_X_1262_5 = 37;
            static final int INT_X_1267_4 = 38;
            static final int INT_X_1269_0 = 39;
            static final int INT_X_1275_7 = 40;
            static final int INT_X_1277_3 = 41;
            static final int INT_X_1279_9 = 42;
            static final int INT_X_1297_1 = 43;
            static final int INT_X_1299_7 = 44;
            static final int INT_X_1301_1 = 45;
            static final int INT_X_1303_7 = 46;
            static final int INT_X_1317_7 = 47;
            static final int INT_X_1319_3 = 48;
            static final int INT_X_1321_9 = 49;
            static final int INT_X_1323_5 = 50;
            static final int INT_X_1340_9 = 51;
            static final int INT_X_1342_5 = 52;
            static final int INT_X_1348_2 = 53;
            static final int INT_X_1350_8 = 54;
            static final int INT_X_1352_4 = 55;
            static final int INT_X_1354_0 = 56;
            static final int INT_X_1356_5 = 57;
            /**
             * The numbering stays in step with the string order here too: 1363-1 is the 58th code,
             * so its int is 58.
             */
            static final int INT_X_1363_1 = 58;
            static final int INT_X_1368_0 = 59;
            static final int INT_X_1370_6 = 60;
            static final int INT_X_1372_2 = 61;
            static final int INT_X_1374_8 = 62;
            static final int INT_X_1376_3 = 63;
            static final int INT_X_1378_9 = 64;
            static final int INT_X_1380_5 = 65;
            static final int INT_X_1387_0 = 66;
            static final int INT_X_1389_6 = 67;
            static final int INT_X_1403_5 = 68;
            static final int INT_X_1405_0 = 69;
            static final int INT_X_1407_6 = 70;
            static final int INT_X_1409_2 = 71;
            static final int INT_X_1439_9 = 72;
            static final int INT_X_1448_0 = 73;
            static final int INT_X_1460_5 = 74;
            static final int INT_X_1462_1 = 75;
            static final int INT_X_1487_8 = 76;
            static final int INT_X_1541_2 = 77;
            static final int INT_X_1543_8 = 78;
            static final int INT_X_1545_3 = 79;
            static final int INT_X_1547_9 = 80;
            static final int INT_X_1549_5 = 81;
            static final int INT_X_1556_0 = 82;
            static final int INT_X_1558_6 = 83;
            static final int INT_X_1560_2 = 84;
            static final int INT_X_1562_8 = 85;
            static final int INT_X_1564_4 = 86;
            static final int INT_X_1576_8 = 87;
            static final int INT_X_1582_6 = 88;
            static final int INT_X_1584_2 = 89;
            static final int INT_X_1607_1 = 90;
            static final int INT_X_1643_6 = 91;
            static final int INT_X_1645_1 = 92;
            static final int INT_X_1647_7 = 93;
            static final int INT_X_1649_3 = 94;
            static final int INT_X_1651_9 = 95;
            static final int INT_X_1659_2 = 96;
            static final int INT_X_1661_8 = 97;
            static final int INT_X_1663_4 = 98;
            static final int INT_X_1665_9 = 99;
            static final int INT_X_1675_8 = 100;
            static final int INT_X_1677_4 = 101;
            static final int INT_X_1683_2 = 102;
            static final int INT_X_1685_7 = 103;
            static final int INT_X_1692_3 = 104;
            static final int INT_X_1694_9 = 105;
            static final int INT_X_1700_4 = 106;
            static final int INT_X_1702_0 = 107;
            static final int INT_X_1707_9 = 108;
            static final int INT_X_1709_5 = 109;
            static final int INT_X_1715_2 = 110;
            /**
             * 111 is the highest int in use. A code added later would take 112 and needs a
             * matching table entry, or forInt(112) would still return null.
             */
            static final int INT_X_1722_8 = 111;
            
            /**
             * The table is built from this array and indexes every instance both by its string and
             * by its int. Both forString and forInt, and through them the Member constants and
             * readResolve, depend on it. String lookup is exact: "1004-1" matches, but "1004" or
             * "10041" gives null. The table is declared after the INT_ constants, so each one
             * already holds its literal value when its entry is created.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("1004-1", INT_X_1004_1),
                    new Enum("1006-6", INT_X_1006_6),
                    new Enum("1008-2", INT_X_1008_2),
                    new Enum("1026-4", INT_X_1026_4),
                    new Enum("1028-0", INT_X_1028_0),
                    new Enum("1033-0", INT_X_1033_0),
                    new Enum("1035-5", INT_X_1035_5),
                    new Enum("1037-1", INT_X_1037_1),
                    new Enum("1039-7", INT_X_1039_7),
                    new Enum("1074-4", INT_X_1074_4),
                    new Enum("1078-5", INT_X_1078_5),
                    new Enum("1080-1", INT_X_1080_1),
                    new Enum("1086-8", INT_X_1086_8),
                    new Enum("1100-7", INT_X_1100_7),
                    new Enum("1106-4", INT_X_1106_4),
                    new Enum("1112-2", INT_X_1112_2),
                    new Enum("1153-6", INT_X_1153_6),
                    new Enum("1165-0", INT_X_1165_0),
                    new Enum("1167-6", INT_X_1167_6),
                    new Enum("1169-2", INT_X_1169_2),
                    new Enum("1171-8", INT_X_1171_8),
                    new Enum("1173-4", INT_X_1173_4),
                    new Enum("1178-3", INT_X_1178_3),
                    new Enum("1180-9", INT_X_1180_9),
                    new Enum("1182-5", INT_X_1182_5),
                    new Enum("1184-1", INT_X_1184_1),
                    new Enum("1189-0", INT_X_1189_0),
                    new Enum("1191-6", INT_X_1191_6),
                    new Enum("1207-0", INT_X_1207_0),
                    new Enum("1209-6", INT_X_1209_6),
                    new Enum("1250-0", INT_X_1250_0),
                    new Enum("1252-6", INT_X_1252_6),
                    new Enum("1254-2", INT_X_1254_2),
                    new Enum("1256-7", INT_X_1256_7),
                    new Enum("1258-3", INT_X_1258_3),
                    new Enum("1260-9", INT_X_1260_9),
                    new Enum("1262-5", INT_X_1262_5),
                    new Enum("1267-4", INT_X_1267_4),
                    new Enum("1269-0", INT_X_1269_0),
                    new Enum("1275-7", INT_X_1275_7),
                    new Enum("1277-3", INT_X_1277_3),
                    new Enum("1279-9", INT_X_1279_9),
                    new Enum("1297-1", INT_X_1297_1),
                    new Enum("1299-7", INT_X_1299_7),
                    new Enum("1301-1", INT_X_1301_1),
                    new Enum("1303-7", INT_X_1303_7),
                    new Enum("1317-7", INT_X_1317_7),
                    new Enum("1319-3", INT_X_1319_3),
                    new Enum("1321-9", INT_X_1321_9),
                    new Enum("1323-5", INT_X_1323_5),
                    new Enum("1340-9", INT_X_1340_9),
                    new Enum("1342-5", INT_X_1342_5),
                    new Enum("1348-2", INT_X_1348_2),
                    new Enum("1350-8", INT_X_1350_8),
                    new Enum("1352-4", INT_X_1352_4),
                    new Enum("1354-0", INT_X_1354_0),
                    new Enum("1356-5", INT_X_1356_5),
                    new Enum("1363-1", INT_X_1363_1),
                    new Enum("1368-0", INT_X_1368_0),
                    new Enum("1370-6", INT_X_1370_6),
                    new Enum("1372-2", INT_X_1372_2),
                    new Enum("1374-8", INT_X_1374_8),
                    new Enum("1376-3", INT_X_1376_3),
                    new Enum("1378-9", INT_X_1378_9),
                    new Enum("1380-5", INT_X_1380_5),
                    new Enum("1387-0", INT_X_1387_0),
                    new Enum("1389-6", INT_X_1389_6),
                    new Enum("1403-5", INT_X_1403_5),
                    new Enum("1405-0", INT_X_1405_0),
                    new Enum("1407-6", INT_X_1407_6),
                    new Enum("1409-2", INT_X_1409_2),
                    new Enum("1439-9", INT_X_1439_9),
                    new Enum("1448-0", INT_X_1448_0),
                    new Enum("1460-5", INT_X_1460_5),
                    new Enum("1462-1", INT_X_1462_1),
                    new Enum("1487-8", INT_X_1487_8),
                    new Enum("1541-2", INT_X_1541_2),
                    new Enum("1543-8", INT_X_1543_8),
                    new Enum("1545-3", INT_X_1545_3),
                    new Enum("1547-9", INT_X_1547_9),
                    new Enum("1549-5", INT_X_1549_5),
                    new Enum("1556-0", INT_X_1556_0),
                    new Enum("1558-6", INT_X_1558_6),
                    new Enum("1560-2", INT_X_1560_2),
                    new Enum("1562-8", INT_X_1562_8),
                    new Enum("1564-4", INT_X_1564_4),
                    new Enum("1576-8", INT_X_1576_8),
                    new Enum("1582-6", INT_X_1582_6),
                    new Enum("1584-2", INT_X_1584_2),
                    new Enum("1607-1", INT_X_1607_1),
                    new Enum("1643-6", INT_X_1643_6),
                    new Enum("1645-1", INT_X_1645_1),
                    new Enum("1647-7", INT_X_1647_7),
                    new Enum("1649-3", INT_X_1649_3),
                    new Enum("1651-9", INT_X_1651_9),
                    new Enum("1659-2", INT_X_1659_2),
                    new Enum("1661-8", INT_X_1661_8),
                    new Enum("1663-4", INT_X_1663_4),
                    new Enum("1665-9", INT_X_1665_9),
                    new Enum("1675-8", INT_X_1675_8),
                    new Enum("1677-4", INT_X_1677_4),
                    new Enum("1683-2", INT_X_1683_2),
                    new Enum("1685-7", INT_X_1685_7),
                    new Enum("1692-3", INT_X_1692_3),
                    new Enum("1694-9", INT_X_1694_9),
                    new Enum("1700-4", INT_X_1700_4),
                    new Enum("1702-0", INT_X_1702_0),
                    new Enum("1707-9", INT_X_1707_9),
                    new Enum("1709-5", INT_X_1709_5),
                    new Enum("1715-2", INT_X_1715_2),
                    new Enum("1722-8", INT_X_1722_8),
                }
            );
            /**
             * The fixed version number keeps serialized Enum values readable as long as the class
             * stays compatible.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization creates a fresh object, and this method replaces it with the table's
             * instance that has the same int. Identity comparisons with the Member constants
             * therefore still work after a value has been serialized and read back. For example, a
             * deserialized value with int 3 resolves to X_1008_2.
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
             * The object is converted by Member.type, the enumeration type, not by the outer union
             * type. The cast to Member assumes that the type creates an instance of this
             * interface.
             */
            public static v3.hl7_org.RaceAmericanIndian.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.RaceAmericanIndian.Member) type.newValue( obj ); }
            
            /**
             * A null options argument means library defaults. The context type loader is the one
             * XMLBeans ties to the current thread's context class loader.
             */
            public static v3.hl7_org.RaceAmericanIndian.Member newInstance() {
              return (v3.hl7_org.RaceAmericanIndian.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * This is the same as newInstance() except that the caller's XmlOptions are passed
             * through to the loader unchanged.
             */
            public static v3.hl7_org.RaceAmericanIndian.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.RaceAmericanIndian.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor blocks instances of the factory; every member is static and
             * relies only on Member.type.
             */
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
         * This factory uses the outer union type, so the value it builds is a RaceAmericanIndian
         * that holds an Object, not a Member restricted to the enumeration. Use Member.Factory
         * when only the listed codes should be accepted.
         */
        public static v3.hl7_org.RaceAmericanIndian newValue(java.lang.Object obj) {
          return (v3.hl7_org.RaceAmericanIndian) type.newValue( obj ); }
        
        /**
         * This creates an empty instance of the union through the context type loader, with
         * default options.
         */
        public static v3.hl7_org.RaceAmericanIndian newInstance() {
          return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * This is the same as newInstance() but forwards the caller's options, which may change
         * how the instance is created.
         */
        public static v3.hl7_org.RaceAmericanIndian newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses instance of union RACE_AMERICAN_INDIAN from the specified string.
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Every parse overload follows the same pattern: hand the source, the union type and the
         * options, or null for defaults, to the context type loader, then cast the result. An
         * XmlException thrown during parsing passes straight up to the caller. This overload
         * parses text held in memory, so it declares no IOException.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Parses instance of union RACE_AMERICAN_INDIAN from the specified file.
         * @param file the file to parse
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * This is the file overload with caller options. It declares IOException because the
         * loader opens and reads the file itself, and read failures reach the caller as that
         * exception rather than as XmlException.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens the URL and reads the document from it. Network or access failures
         * surface as IOException, and malformed content surfaces as XmlException.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * This is the same as the URL overload above but passes the caller's options to the
         * loader.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The input is bytes, so the parser has to work out the character encoding from the
         * document itself. A Reader, by contrast, supplies characters that are already decoded.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * This is the byte stream overload with caller options. Options that set the encoding, if
         * given, apply to this byte input.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The input is already characters, so any encoding named in the XML declaration has no
         * effect on how the text is decoded.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * This is the Reader overload with caller options. Read failures reach the caller as
         * IOException and malformed XML as XmlException.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * This reads from a StAX reader that the caller has already positioned. It declares only
         * XmlException because the reader is not opened here.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * This is the StAX overload with caller options, built from the same loader call as the
         * overloads above.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * This parses from an existing DOM node rather than from text, so no I/O takes place and
         * only XmlException is declared.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * This is the DOM overload with caller options. Parsing works from the node that is passed
         * in.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * This input is the XMLBeans stream interface in org.apache.xmlbeans.xml.stream, not the
         * StAX reader used above. Its own XMLStreamException can therefore reach the caller
         * alongside XmlException.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * This is the same as the XMLInputStream overload above but forwards the caller's options.
         */
        public static v3.hl7_org.RaceAmericanIndian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return (v3.hl7_org.RaceAmericanIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Unlike parse, this returns a stream, not an instance. It wraps the given stream so that
         * its events are checked against the union type as they are read, and the caller then
         * reads from the returned stream instead of the original one.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * This is the validating wrapper with caller options, which are passed unchanged to the
         * loader together with the union type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor blocks instances; every method here is static and uses only the
         * outer type field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
