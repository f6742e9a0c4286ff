/*
 * Binds an XML schema simple type whose values are limited to a fixed list of 62 ten-character
 * code strings. Each code is exposed both as a singleton Enum object and as an int from 1 to 62.
 * The nested Enum class holds one table that maps each string to its int, and the constants at
 * both levels are read out of that table. As a result, a lookup by string and a lookup by int for
 * the same code return the same instance. The schema type handle resolved in the static field is
 * passed to every Factory method, and those methods create or parse instances through the context
 * type loader, with optional XmlOptions.
 */
package v3.hl7_org;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * Any implementation also satisfies the Cs2 contract; this interface adds only the enum accessors,
 * the code constants and the factory on top of it.
 */
public interface ClinicCenterProviderCodes extends Cs2
{
    /**
     * Resolved once, when the interface is first initialized: the type system named by the handle
     * string is loaded through this interface's own class loader, and the type is looked up inside
     * it by name. Every Factory method passes this object to the loader. An exception thrown
     * during this resolution would stop the interface from initializing, and with it every Factory
     * call and constant access.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClinicCenterProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("cliniccenterprovidercodes7e47type");
    
    /**
     * Declared to return the shared base type, so a caller that wants the constants below casts
     * the result to ClinicCenterProviderCodes.Enum, for example to compare it with == against
     * X_261_QA_0600_X, or switches on its intValue() using the INT_ mirrors.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Takes the base type rather than Enum, so the parameter type alone does not restrict values
     * to the codes listed here. Passing one of the constants below keeps the value inside the
     * list.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum.table by its exact string, so the literal must match a
     * table entry character for character; a mismatch makes forString return null and leaves the
     * constant null. Calling Enum.forString here also initializes the Enum class, which builds the
     * table before the lookup runs. Example: "261Q00000X" finds the first table entry, whose int
     * is 1.
     */
    static final Enum X_261_Q_00000_X = Enum.forString("261Q00000X");
    static final Enum X_261_QA_0005_X = Enum.forString("261QA0005X");
    static final Enum X_261_QA_0006_X = Enum.forString("261QA0006X");
    static final Enum X_261_QA_0600_X = Enum.forString("261QA0600X");
    static final Enum X_261_QA_0900_X = Enum.forString("261QA0900X");
    static final Enum X_261_QA_1903_X = Enum.forString("261QA1903X");
    static final Enum X_261_QA_3000_X = Enum.forString("261QA3000X");
    static final Enum X_261_QB_0400_X = Enum.forString("261QB0400X");
    static final Enum X_261_QC_0050_X = Enum.forString("261QC0050X");
    static final Enum X_261_QC_1500_X = Enum.forString("261QC1500X");
    static final Enum X_261_QC_1800_X = Enum.forString("261QC1800X");
    static final Enum X_261_QD_0000_X = Enum.forString("261QD0000X");
    static final Enum X_261_QD_1600_X = Enum.forString("261QD1600X");
    static final Enum X_261_QE_0002_X = Enum.forString("261QE0002X");
    static final Enum X_261_QE_0700_X = Enum.forString("261QE0700X");
    static final Enum X_261_QE_0800_X = Enum.forString("261QE0800X");
    static final Enum X_261_QF_0050_X = Enum.forString("261QF0050X");
    static final Enum X_261_QF_0400_X = Enum.forString("261QF0400X");
    static final Enum X_261_QG_0250_X = Enum.forString("261QG0250X");
    static final Enum X_261_QH_0100_X = Enum.forString("261QH0100X");
    static final Enum X_261_QH_0700_X = Enum.forString("261QH0700X");
    static final Enum X_261_QI_0500_X = Enum.forString("261QI0500X");
    static final Enum X_261_QL_0400_X = Enum.forString("261QL0400X");
    static final Enum X_261_QM_0801_X = Enum.forString("261QM0801X");
    /**
     * Example of the mapping: "261QM0850X" is the 25th table entry, so this constant's intValue()
     * is 25, and Enum.forInt(25) hands back this very object.
     */
    static final Enum X_261_QM_0850_X = Enum.forString("261QM0850X");
    static final Enum X_261_QM_0855_X = Enum.forString("261QM0855X");
    static final Enum X_261_QM_1000_X = Enum.forString("261QM1000X");
    static final Enum X_261_QM_1100_X = Enum.forString("261QM1100X");
    static final Enum X_261_QM_1101_X = Enum.forString("261QM1101X");
    static final Enum X_261_QM_1102_X = Enum.forString("261QM1102X");
    static final Enum X_261_QM_1200_X = Enum.forString("261QM1200X");
    static final Enum X_261_QM_1300_X = Enum.forString("261QM1300X");
    static final Enum X_261_QM_2500_X = Enum.forString("261QM2500X");
    static final Enum X_261_QM_2800_X = Enum.forString("261QM2800X");
    static final Enum X_261_QM_3000_X = Enum.forString("261QM3000X");
    static final Enum X_261_QP_0904_X = Enum.forString("261QP0904X");
    static final Enum X_261_QP_0905_X = Enum.forString("261QP0905X");
    static final Enum X_261_QP_1100_X = Enum.forString("261QP1100X");
    static final Enum X_261_QP_2000_X = Enum.forString("261QP2000X");
    static final Enum X_261_QP_2300_X = Enum.forString("261QP2300X");
    static final Enum X_261_QP_2400_X = Enum.forString("261QP2400X");
    static final Enum X_261_QP_3300_X = Enum.forString("261QP3300X");
    static final Enum X_261_QR_0200_X = Enum.forString("261QR0200X");
    static final Enum X_261_QR_0206_X = Enum.forString("261QR0206X");
    static final Enum X_261_QR_0207_X = Enum.forString("261QR0207X");
    static final Enum X_261_QR_0208_X = Enum.forString("261QR0208X");
    static final Enum X_261_QR_0400_X = Enum.forString("261QR0400X");
    static final Enum X_261_QR_0401_X = Enum.forString("261QR0401X");
    static final Enum X_261_QR_0404_X = Enum.forString("261QR0404X");
    static final Enum X_261_QR_0405_X = Enum.forString("261QR0405X");
    static final Enum X_261_QR_0800_X = Enum.forString("261QR0800X");
    static final Enum X_261_QR_1100_X = Enum.forString("261QR1100X");
    static final Enum X_261_QR_1300_X = Enum.forString("261QR1300X");
    static final Enum X_261_QS_0112_X = Enum.forString("261QS0112X");
    static final Enum X_261_QS_0132_X = Enum.forString("261QS0132X");
    static final Enum X_261_QS_1000_X = Enum.forString("261QS1000X");
    static final Enum X_261_QS_1200_X = Enum.forString("261QS1200X");
    static final Enum X_261_QU_0200_X = Enum.forString("261QU0200X");
    static final Enum X_261_QV_0200_X = Enum.forString("261QV0200X");
    static final Enum X_261_QX_0100_X = Enum.forString("261QX0100X");
    static final Enum X_261_QX_0200_X = Enum.forString("261QX0200X");
    /**
     * Last of the 62 string constants; its entry is also the last in Enum.table, with int 62.
     */
    static final Enum X_261_QX_0203_X = Enum.forString("261QX0203X");
    
    /**
     * These int mirrors copy Enum's compile-time constants, so they can serve as case labels in a
     * switch on intValue() without naming the nested class. Example: INT_X_261_QA_0600_X is 4, and
     * Enum.forInt(4) returns the same object as X_261_QA_0600_X.
     */
    static final int INT_X_261_Q_00000_X = Enum.INT_X_261_Q_00000_X;
    static final int INT_X_261_QA_0005_X = Enum.INT_X_261_QA_0005_X;
    static final int INT_X_261_QA_0006_X = Enum.INT_X_261_QA_0006_X;
    static final int INT_X_261_QA_0600_X = Enum.INT_X_261_QA_0600_X;
    static final int INT_X_261_QA_0900_X = Enum.INT_X_261_QA_0900_X;
    static final int INT_X_261_QA_1903_X = Enum.INT_X_261_QA_1903_X;
    static final int INT_X_261_QA_3000_X = Enum.INT_X_261_QA_3000_X;
    static final int INT_X_261_QB_0400_X = Enum.INT_X_261_QB_0400_X;
    static final int INT_X_261_QC_0050_X = Enum.INT_X_261_QC_0050_X;
    static final int INT_X_261_QC_1500_X = Enum.INT_X_261_QC_1500_X;
    static final int INT_X_261_QC_1800_X = Enum.INT_X_261_QC_1800_X;
    static final int INT_X_261_QD_0000_X = Enum.INT_X_261_QD_0000_X;
    static final int INT_X_261_QD_1600_X = Enum.INT_X_261_QD_1600_X;
    static final int INT_X_261_QE_0002_X = Enum.INT_X_261_QE_0002_X;
    static final int INT_X_261_QE_0700_X = Enum.INT_X_261_QE_0700_X;
    static final int INT_X_261_QE_0800_X = Enum.INT_X_261_QE_0800_X;
    static final int INT_X_261_QF_0050_X = Enum.INT_X_261_QF_0050_X;
    static final int INT_X_261_QF_0400_X = Enum.INT_X_261_QF_0400_X;
    static final int INT_X_261_QG_0250_X = Enum.INT_X_261_QG_0250_X;
    static final int INT_X_261_QH_0100_X = Enum.INT_X_261_QH_0100_X;
    static final int INT_X_261_QH_0700_X = Enum.INT_X_261_QH_0700_X;
    static final int INT_X_261_QI_0500_X = Enum.INT_X_261_QI_0500_X;
    static final int INT_X_261_QL_0400_X = Enum.INT_X_261_QL_0400_X;
    static final int INT_X_261_QM_0801_X = Enum.INT_X_261_QM_0801_X;
    static final int INT_X_261_QM_0850_X = Enum.INT_X_261_QM_0850_X;
    static final int INT_X_261_QM_0855_X = Enum.INT_X_261_QM_0855_X;
    static final int INT_X_261_QM_1000_X = Enum.INT_X_261_QM_1000_X;
    static final int INT_X_261_QM_1100_X = Enum.INT_X_261_QM_1100_X;
    static final int INT_X_261_QM_1101_X = Enum.INT_X_261_QM_1101_X;
    static final int INT_X_261_QM_1102_X = Enum.INT_X_261_QM_1102_X;
    static final int INT_X_261_QM_1200_X = Enum.INT_X_261_QM_1200_X;
    static final int INT_X_261_QM_1300_X = Enum.INT_X_261_QM_1300_X;
    static final int INT_X_261_QM_2500_X = Enum.INT_X_261_QM_2500_X;
    static final int INT_X_261_QM_2800_X = Enum.INT_X_261_QM_2800_X;
    static final int INT_X_261_QM_3000_X = Enum.INT_X_261_QM_3000_X;
    static final int INT_X_261_QP_0904_X = Enum.INT_X_261_QP_0904_X;
    static final int INT_X_261_QP_0905_X = Enum.INT_X_261_QP_0905_X;
    static final int INT_X_261_QP_1100_X = Enum.INT_X_261_QP_1100_X;
    static final int INT_X_261_QP_2000_X = Enum.INT_X_261_QP_2000_X;
    static final int INT_X_261_QP_2300_X = Enum.INT_X_261_QP_2300_X;
    static final int INT_X_261_QP_2400_X = Enum.INT_X_261_QP_2400_X;
    static final int INT_X_261_QP_3300_X = Enum.INT_X_261_QP_3300_X;
    static final int INT_X_261_QR_0200_X = Enum.INT_X_261_QR_0200_X;
    static final int INT_X_261_QR_0206_X = Enum.INT_X_261_QR_0206_X;
    static final int INT_X_261_QR_0207_X = Enum.INT_X_261_QR_0207_X;
    static final int INT_X_261_QR_0208_X = Enum.INT_X_261_QR_0208_X;
    static final int INT_X_261_QR_0400_X = Enum.INT_X_261_QR_0400_X;
    static final int INT_X_261_QR_0401_X = Enum.INT_X_261_QR_0401_X;
    static final int INT_X_261_QR_0404_X = Enum.INT_X_261_QR_0404_X;
    static final int INT_X_261_QR_0405_X = Enum.INT_X_261_QR_0405_X;
    static final int INT_X_261_QR_0800_X = Enum.INT_X_261_QR_0800_X;
    static final int INT_X_261_QR_1100_X = Enum.INT_X_261_QR_1100_X;
    static final int INT_X_261_QR_1300_X = Enum.INT_X_261_QR_1300_X;
    static final int INT_X_261_QS_0112_X = Enum.INT_X_261_QS_0112_X;
    static final int INT_X_261_QS_0132_X = Enum.INT_X_261_QS_0132_X;
    static final int INT_X_261_QS_1000_X = Enum.INT_X_261_QS_1000_X;
    static final int INT_X_261_QS_1200_X = Enum.INT_X_261_QS_1200_X;
    static final int INT_X_261_QU_0200_X = Enum.INT_X_261_QU_0200_X;
    static final int INT_X_261_QV_0200_X = Enum.INT_X_261_QV_0200_X;
    static final int INT_X_261_QX_0100_X = Enum.INT_X_261_QX_0100_X;
    static final int INT_X_261_QX_0200_X = Enum.INT_X_261_QX_0200_X;
    /**
     * Highest mirror, 62; it closes the range 1 to 62 that every mirror above falls inside.
     */
    static final int INT_X_261_QX_0203_X = Enum.INT_X_261_QX_0203_X;
    
    /**
     * Enumeration value class for v3.hl7.org/ClinicCenterProviderCodes.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_261_Q_00000_X
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends StringEnumAbstractBase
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
         * Private, so outside code cannot create Enum objects; the instances built in the table
         * below are the canonical ones. readResolve maps deserialized copies back onto them, which
         * keeps == comparison between values valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The ints run from 1 to 62 without gaps, in the same order as the string constants and
         * the table entries. Adding a code needs a fresh int here, an interface mirror, a string
         * constant and a table entry, all kept in step. Each int must stay unique, because forInt
         * and readResolve find codes by it alone.
         */
        static final int INT_X_261_Q_00000_X = 1;
        static final int INT_X_261_QA_0005_X = 2;
        static final int INT_X_261_QA_0006_X = 3;
        static final int INT_X_261_QA_0600_X = 4;
        static final int INT_X_261_QA_0900_X = 5;
        static final int INT_X_261_QA_1903_X = 6;
        static final int INT_X_261_QA_3000_X = 7;
        static final int INT_X_261_QB_0400_X = 8;
        static final int INT_X_261_QC_0050_X = 9;
        static final int INT_X_261_QC_1500_X = 10;
        static final int INT_X_261_QC_1800_X = 11;
        static final int INT_X_261_QD_0000_X = 12;
        static final int INT_X_261_QD_1600_X = 13;
        static final int INT_X_261_QE_0002_X = 14;
        static final int INT_X_261_QE_0700_X = 15;
        static final int INT_X_261_QE_0800_X = 16;
        static final int INT_X_261_QF_0050_X = 17;
        static final int INT_X_261_QF_0400_X = 18;
        static final int INT_X_261_QG_0250_X = 19;
        static final int INT_X_261_QH_0100_X = 20;
        static final int INT_X_261_QH_0700_X = 21;
        static final int INT_X_261_QI_0500_X = 22;
        static final int INT_X_261_QL_0400_X = 23;
        static final int INT_X_261_QM_0801_X = 24;
        static final int INT_X_261_QM_0850_X = 25;
        static final int INT_X_261_QM_0855_X = 26;
        static final int INT_X_261_QM_1000_X = 27;
        static final int INT_X_261_QM_1100_X = 28;
        static final int INT_X_261_QM_1101_X = 29;
        static final int INT_X_261_QM_1102_X = 30;
        static final int INT_X_261_QM_1200_X = 31;
        static final int INT_X_261_QM_1300_X = 32;
        static final int INT_X_261_QM_2500_X = 33;
        static final int INT_X_261_QM_2800_X = 34;
        static final int INT_X_261_QM_3000_X = 35;
        static final int INT_X_261_QP_0904_X = 36;
        static final int INT_X_261_QP_0905_X = 37;
        static final int INT_X_261_QP_1100_X = 38;
        static final int INT_X_261_QP_2000_X = 39;
        static final int INT_X_261_QP_2300_X = 40;
        static final int INT_X_261_QP_2400_X = 41;
        static final int INT_X_261_QP_3300_X = 42;
        static final int INT_X_261_QR_0200_X = 43;
        static final int INT_X_261_QR_0206_X = 44;
        static final int INT_X_261_QR_0207_X = 45;
        static final int INT_X_261_QR_0208_X = 46;
        static final int INT_X_261_QR_0400_X = 47;
        static final int INT_X_261_QR_0401_X = 48;
        static final int INT_X_261_QR_0404_X = 49;
        static final int INT_X_261_QR_0405_X = 50;
        static final int INT_X_261_QR_0800_X = 51;
        static final int INT_X_261_QR_1100_X = 52;
        static final int INT_X_261_QR_1300_X = 53;
        static final int INT_X_261_QS_0112_X = 54;
        static final int INT_X_261_QS_0132_X = 55;
        static final int INT_X_261_QS_1000_X = 56;
        static final int INT_X_261_QS_1200_X = 57;
        static final int INT_X_261_QU_0200_X = 58;
        static final int INT_X_261_QV_0200_X = 59;
        static final int INT_X_261_QX_0100_X = 60;
        static final int INT_X_261_QX_0200_X = 61;
        /**
         * 62 is the top of the range, so forInt(63), like forInt(0), finds no entry and yields
         * null.
         */
        static final int INT_X_261_QX_0203_X = 62;
        
        /**
         * The single registry behind forString, forInt and readResolve; every Enum instance in
         * this class is constructed inside this array. It is built during Enum's static
         * initialization. The int constants above are compile-time constants, so they already have
         * their values at that point. Example trace: forString("261QR0404X") finds the entry
         * constructed with INT_X_261_QR_0404_X, so intValue() on the result is 49.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("261Q00000X", INT_X_261_Q_00000_X),
                new Enum("261QA0005X", INT_X_261_QA_0005_X),
                new Enum("261QA0006X", INT_X_261_QA_0006_X),
                new Enum("261QA0600X", INT_X_261_QA_0600_X),
                new Enum("261QA0900X", INT_X_261_QA_0900_X),
                new Enum("261QA1903X", INT_X_261_QA_1903_X),
                new Enum("261QA3000X", INT_X_261_QA_3000_X),
                new Enum("261QB0400X", INT_X_261_QB_0400_X),
                new Enum("261QC0050X", INT_X_261_QC_0050_X),
                new Enum("261QC1500X", INT_X_261_QC_1500_X),
                new Enum("261QC1800X", INT_X_261_QC_1800_X),
                new Enum("261QD0000X", INT_X_261_QD_0000_X),
                new Enum("261QD1600X", INT_X_261_QD_1600_X),
                new Enum("261QE0002X", INT_X_261_QE_0002_X),
                new Enum("261QE0700X", INT_X_261_QE_0700_X),
                new Enum("261QE0800X", INT_X_261_QE_0800_X),
                new Enum("261QF0050X", INT_X_261_QF_0050_X),
                new Enum("261QF0400X", INT_X_261_QF_0400_X),
                new Enum("261QG0250X", INT_X_261_QG_0250_X),
                new Enum("261QH0100X", INT_X_261_QH_0100_X),
                new Enum("261QH0700X", INT_X_261_QH_0700_X),
                new Enum("261QI0500X", INT_X_261_QI_0500_X),
                new Enum("261QL0400X", INT_X_261_QL_0400_X),
                new Enum("261QM0801X", INT_X_261_QM_0801_X),
                new Enum("261QM0850X", INT_X_261_QM_0850_X),
                new Enum("261QM0855X", INT_X_261_QM_0855_X),
                new Enum("261QM1000X", INT_X_261_QM_1000_X),
                new Enum("261QM1100X", INT_X_261_QM_1100_X),
                new Enum("261QM1101X", INT_X_261_QM_1101_X),
                new Enum("261QM1102X", INT_X_261_QM_1102_X),
                new Enum("261QM1200X", INT_X_261_QM_1200_X),
                new Enum("261QM1300X", INT_X_261_QM_1300_X),
                new Enum("261QM2500X", INT_X_261_QM_2500_X),
                new Enum("261QM2800X", INT_X_261_QM_2800_X),
                new Enum("261QM3000X", INT_X_261_QM_3000_X),
                new Enum("261QP0904X", INT_X_261_QP_0904_X),
                new Enum("261QP0905X", INT_X_261_QP_0905_X),
                new Enum("261QP1100X", INT_X_261_QP_1100_X),
                new Enum("261QP2000X", INT_X_261_QP_2000_X),
                new Enum("261QP2300X", INT_X_261_QP_2300_X),
                new Enum("261QP2400X", INT_X_261_QP_2400_X),
                new Enum("261QP3300X", INT_X_261_QP_3300_X),
                new Enum("261QR0200X", INT_X_261_QR_0200_X),
                new Enum("261QR0206X", INT_X_261_QR_0206_X),
                new Enum("261QR0207X", INT_X_261_QR_0207_X),
                new Enum("261QR0208X", INT_X_261_QR_0208_X),
                new Enum("261QR0400X", INT_X_261_QR_0400_X),
                new Enum("261QR0401X", INT_X_261_QR_0401_X),
                new Enum("261QR0404X", INT_X_261_QR_0404_X),
                new Enum("261QR0405X", INT_X_261_QR_0405_X),
                new Enum("261QR0800X", INT_X_261_QR_0800_X),
                new Enum("261QR1100X", INT_X_261_QR_1100_X),
                new Enum("261QR1300X", INT_X_261_QR_1300_X),
                new Enum("261QS0112X", INT_X_261_QS_0112_X),
                new Enum("261QS0132X", INT_X_261_QS_0132_X),
                new Enum("261QS1000X", INT_X_261_QS_1000_X),
                new Enum("261QS1200X", INT_X_261_QS_1200_X),
                new Enum("261QU0200X", INT_X_261_QU_0200_X),
                new Enum("261QV0200X", INT_X_261_QV_0200_X),
                new Enum("261QX0100X", INT_X_261_QX_0100_X),
                new Enum("261QX0200X", INT_X_261_QX_0200_X),
                new Enum("261QX0203X", INT_X_261_QX_0203_X),
            }
        );
        /**
         * Fixed serialization version for Enum. Together with readResolve below, it lets a
         * serialized value be read back as the canonical instance.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called by Java serialization after an Enum is read from a stream. It swaps the freshly
         * read copy for the table instance with the same int, so deserialized values still compare
         * equal with == to the constants. Only the int is used for the lookup, so a stream whose
         * int lies outside 1 to 62 resolves to null.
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
         * Converts an arbitrary Java object to a value of this type through the resolved schema
         * type itself, rather than through the context type loader used by the other factory
         * methods. The cast assumes the result implements this interface.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes newValue(java.lang.Object obj) {
          return (v3.hl7_org.ClinicCenterProviderCodes) type.newValue( obj ); }
        
        /**
         * Creates a new instance through the thread's context type loader with null options, so
         * the loader's defaults apply.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes newInstance() {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but passes the caller's options to the loader unchanged.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML document held in a string and returns it typed as this code list.
          // Malformed XML raises XmlException, and the null argument selects default options.
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Every parse pair in this class follows the same pattern: the one-argument form passes
         * null, and the two-argument form forwards the caller's options.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. Besides XmlException for bad content, IOException
          // reaches the caller if the file cannot be read.
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL, so failures in opening or reading it surface as
         * IOException.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads from a byte stream and leaves character decoding to the loader; any IOException
         * from the stream propagates to the caller.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters, so decoding has already been done by whatever produced the Reader;
         * IOException from the reader propagates.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ClinicCenterProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX reader form; it declares only XmlException, with no IOException.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ClinicCenterProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of text, so no character input is
         * read; only XmlException is declared.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ClinicCenterProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts the library's own XMLInputStream type and may also throw that package's
         * XMLStreamException alongside XmlException.
         */
        public static v3.hl7_org.ClinicCenterProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ClinicCenterProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ClinicCenterProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that wraps xis and checks the events passing through it against this
         * schema type. It builds no ClinicCenterProviderCodes instance, so callers read the
         * wrapped stream themselves.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Options-taking variant of the validating wrapper; the options are forwarded unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Every member is static and reaches only the shared type field and the context loader, so
         * Factory needs no state of its own.
         */
        private Factory() { } // No instance of this class allowed
    }
}
