/*
 * Defines a closed set of 199 string codes as an XML simple type bound through Apache XmlBeans.
 * Each code can be named three ways: as a shared Enum instance, as an int constant, or as its raw
 * string. The nested Enum class owns the master table; the X_ constants on the interface fetch
 * their instances from that table by string, and the INT_ constants copy the ints the table was
 * built with. Factory hands the schema type in the type field to XmlBeans for creating and
 * parsing, so values it produces come back typed as this interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;

/**
 * A value of this interface holds one code from the set below. enumValue and set move that code in
 * and out as an enum instance, which can be compared by identity against the X_ constants, or by
 * its int against the INT_ constants.
 */
public interface PhysicianAndOrOsteopathHIPAA
    extends Cs2
{
    /**
     * Schema type handle passed to every Factory method below, so new and parsed values are
     * created against this simple type. It is found by loading the named type system through the
     * class loader that loaded this interface, then resolving the handle name inside it. Both
     * names must match what that type system holds, or resolution cannot give this type. As an
     * interface field it is implicitly public, static and final, and it is set when the interface
     * is initialised.
     */
    static SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PhysicianAndOrOsteopathHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("physicianandorosteopathhipaa046dtype");
    /**
     * Each X_ constant is the shared Enum instance for one code, looked up by its exact string in
     * Enum.table rather than built anew. So X_203_B_00000_N is the very object stored under int 1,
     * and == against a value's enumValue() is a valid test. The Java name is the string with X_ in
     * front and an underscore wherever letters and digits meet: 203B00000N becomes
     * X_203_B_00000_N. Reading the first of these constants runs Enum's class initialisation,
     * which fills table before forString's body executes, so the lookups never see an unfilled
     * table.
     */
    public static final Enum X_203_B_00000_N = Enum.forString("203B00000N");
    /**
     * Worked example of the naming rule: 203BA0000Y splits into 203, BA, 0000 and Y, giving
     * X_203_BA_0000_Y. Its lookup returns the instance built with INT_X_203_BA_0000_Y, which is 2,
     * the position right after 203B00000N.
     */
    public static final Enum X_203_BA_0000_Y = Enum.forString("203BA0000Y");
    /**
     * The final letter is part of the code string, not a separate flag. 203BA0001N is a member of
     * the set, while 203BA0001Y is listed nowhere in table, so forString finds no instance for it.
     */
    public static final Enum X_203_BA_0001_N = Enum.forString("203BA0001N");
    public static final Enum X_203_BA_0002_Y = Enum.forString("203BA0002Y");
    public static final Enum X_203_BA_0003_Y = Enum.forString("203BA0003Y");
    public static final Enum X_203_BA_0100_Y = Enum.forString("203BA0100Y");
    public static final Enum X_203_BA_0101_Y = Enum.forString("203BA0101Y");
    public static final Enum X_203_BA_0200_N = Enum.forString("203BA0200N");
    public static final Enum X_203_BA_0201_Y = Enum.forString("203BA0201Y");
    public static final Enum X_203_BA_0202_N = Enum.forString("203BA0202N");
    public static final Enum X_203_BA_0300_Y = Enum.forString("203BA0300Y");
    /**
     * The set has gaps: 203BA0300Y is followed directly by 203BA0401N, so a code such as
     * 203BA0400Y that fits the same pattern is not a member. Only strings listed in table are
     * values; nothing here builds a code from its parts or fills in a range.
     */
    public static final Enum X_203_BA_0401_N = Enum.forString("203BA0401N");
    public static final Enum X_203_BA_0501_N = Enum.forString("203BA0501N");
    public static final Enum X_203_BA_0502_N = Enum.forString("203BA0502N");
    public static final Enum X_203_BA_0503_N = Enum.forString("203BA0503N");
    public static final Enum X_203_BA_0504_N = Enum.forString("203BA0504N");
    /**
     * A new letter group starts here at int 17. Groups are not marked off in the code, and the int
     * numbering simply continues across them: BA ends at 16 and BB takes 17 to 19.
     */
    public static final Enum X_203_BB_0000_N = Enum.forString("203BB0000N");
    public static final Enum X_203_BB_0001_Y = Enum.forString("203BB0001Y");
    public static final Enum X_203_BB_0100_Y = Enum.forString("203BB0100Y");
    /**
     * The BC group takes ints 20 to 29. Its ten codes mix sub-runs such as 0200 to 0203 with
     * single codes, and each is matched only as the whole string shown.
     */
    public static final Enum X_203_BC_0000_Y = Enum.forString("203BC0000Y");
    public static final Enum X_203_BC_0001_Y = Enum.forString("203BC0001Y");
    public static final Enum X_203_BC_0100_Y = Enum.forString("203BC0100Y");
    public static final Enum X_203_BC_0200_Y = Enum.forString("203BC0200Y");
    public static final Enum X_203_BC_0201_Y = Enum.forString("203BC0201Y");
    public static final Enum X_203_BC_0202_Y = Enum.forString("203BC0202Y");
    public static final Enum X_203_BC_0203_Y = Enum.forString("203BC0203Y");
    public static final Enum X_203_BC_0300_Y = Enum.forString("203BC0300Y");
    public static final Enum X_203_BC_0500_Y = Enum.forString("203BC0500Y");
    /**
     * 203BC2500Y comes right after 203BC0500Y. The int it gets, 29, is just its position in the
     * list and does not reflect the jump in the digits.
     */
    public static final Enum X_203_BC_2500_Y = Enum.forString("203BC2500Y");
    public static final Enum X_203_BD_0100_Y = Enum.forString("203BD0100Y");
    public static final Enum X_203_BD_0101_Y = Enum.forString("203BD0101Y");
    public static final Enum X_203_BD_0300_N = Enum.forString("203BD0300N");
    public static final Enum X_203_BD_0900_Y = Enum.forString("203BD0900Y");
    public static final Enum X_203_BD_0901_N = Enum.forString("203BD0901N");
    /**
     * The BG group spans ints 42 to 53, twelve codes. Its 0300 sub-run starts with an N ending
     * (203BG0300N), while its neighbours 0301 to 0303 end in Y.
     */
    public static final Enum X_203_BE_0004_Y = Enum.forString("203BE0004Y");
    public static final Enum X_203_BE_0100_Y = Enum.forString("203BE0100Y");
    public static final Enum X_203_BE_0101_Y = Enum.forString("203BE0101Y");
    public static final Enum X_203_BE_0102_Y = Enum.forString("203BE0102Y");
    public static final Enum X_203_BF_0100_Y = Enum.forString("203BF0100Y");
    public static final Enum X_203_BF_0201_Y = Enum.forString("203BF0201Y");
    public static final Enum X_203_BF_0202_N = Enum.forString("203BF0202N");
    public static final Enum X_203_BG_0000_Y = Enum.forString("203BG0000Y");
    public static final Enum X_203_BG_0100_Y = Enum.forString("203BG0100Y");
    public static final Enum X_203_BG_0200_Y = Enum.forString("203BG0200Y");
    public static final Enum X_203_BG_0201_Y = Enum.forString("203BG0201Y");
    public static final Enum X_203_BG_0202_Y = Enum.forString("203BG0202Y");
    public static final Enum X_203_BG_0203_Y = Enum.forString("203BG0203Y");
    public static final Enum X_203_BG_0204_Y = Enum.forString("203BG0204Y");
    public static final Enum X_203_BG_0300_N = Enum.forString("203BG0300N");
    public static final Enum X_203_BG_0301_Y = Enum.forString("203BG0301Y");
    public static final Enum X_203_BG_0302_Y = Enum.forString("203BG0302Y");
    public static final Enum X_203_BG_0303_Y = Enum.forString("203BG0303Y");
    public static final Enum X_203_BG_0400_N = Enum.forString("203BG0400N");
    /**
     * The BH group is four consecutive codes, 0000 to 0003, all ending in Y, at ints 54 to 57.
     */
    public static final Enum X_203_BH_0000_Y = Enum.forString("203BH0000Y");
    public static final Enum X_203_BH_0001_Y = Enum.forString("203BH0001Y");
    public static final Enum X_203_BH_0002_Y = Enum.forString("203BH0002Y");
    public static final Enum X_203_BH_0003_Y = Enum.forString("203BH0003Y");
    /**
     * The BI group mixes endings among neighbouring digits: 0001N, 0002N, 0003Y, 0004Y, 0005N.
     * Each string is matched whole, so the two endings never stand in for each other.
     */
    public static final Enum X_203_BI_0001_N = Enum.forString("203BI0001N");
    public static final Enum X_203_BI_0002_N = Enum.forString("203BI0002N");
    public static final Enum X_203_BI_0003_Y = Enum.forString("203BI0003Y");
    public static final Enum X_203_BI_0004_Y = Enum.forString("203BI0004Y");
    public static final Enum X_203_BI_0005_N = Enum.forString("203BI0005N");
    public static final Enum X_203_BI_0006_N = Enum.forString("203BI0006N");
    public static final Enum X_203_BI_0007_N = Enum.forString("203BI0007N");
    public static final Enum X_203_BI_0100_Y = Enum.forString("203BI0100Y");
    public static final Enum X_203_BI_0200_Y = Enum.forString("203BI0200Y");
    public static final Enum X_203_BI_0300_Y = Enum.forString("203BI0300Y");
    public static final Enum X_203_BI_0400_N = Enum.forString("203BI0400N");
    /**
     * 203BL0000Y is the only code with the BL letters, and the BM group that follows starts at
     * 0101 with no 0000 entry. A BL or BM code with any other digits is not a member.
     */
    public static final Enum X_203_BL_0000_Y = Enum.forString("203BL0000Y");
    public static final Enum X_203_BM_0101_Y = Enum.forString("203BM0101Y");
    public static final Enum X_203_BM_0200_Y = Enum.forString("203BM0200Y");
    public static final Enum X_203_BM_0300_Y = Enum.forString("203BM0300Y");
    /**
     * The BN group runs from int 73 to 86, fourteen codes. Its 0900 to 0904 sub-run sits at ints
     * 82 to 86.
     */
    public static final Enum X_203_BN_0001_Y = Enum.forString("203BN0001Y");
    public static final Enum X_203_BN_0100_Y = Enum.forString("203BN0100Y");
    public static final Enum X_203_BN_0200_N = Enum.forString("203BN0200N");
    public static final Enum X_203_BN_0300_Y = Enum.forString("203BN0300Y");
    public static final Enum X_203_BN_0400_Y = Enum.forString("203BN0400Y");
    public static final Enum X_203_BN_0402_Y = Enum.forString("203BN0402Y");
    public static final Enum X_203_BN_0500_Y = Enum.forString("203BN0500Y");
    public static final Enum X_203_BN_0600_Y = Enum.forString("203BN0600Y");
    public static final Enum X_203_BN_0700_Y = Enum.forString("203BN0700Y");
    public static final Enum X_203_BN_0900_Y = Enum.forString("203BN0900Y");
    public static final Enum X_203_BN_0901_Y = Enum.forString("203BN0901Y");
    public static final Enum X_203_BN_0902_Y = Enum.forString("203BN0902Y");
    public static final Enum X_203_BN_0903_Y = Enum.forString("203BN0903Y");
    public static final Enum X_203_BN_0904_Y = Enum.forString("203BN0904Y");
    /**
     * The BP group is the largest letter group: 44 codes, from int 87 (203BP0001Y) to 130
     * (203BP2900N). Because ints rise by one per entry, 130 - 87 + 1 gives the count directly.
     */
    public static final Enum X_203_BP_0001_Y = Enum.forString("203BP0001Y");
    public static final Enum X_203_BP_0100_Y = Enum.forString("203BP0100Y");
    public static final Enum X_203_BP_0101_Y = Enum.forString("203BP0101Y");
    public static final Enum X_203_BP_0102_Y = Enum.forString("203BP0102Y");
    public static final Enum X_203_BP_0103_Y = Enum.forString("203BP0103Y");
    public static final Enum X_203_BP_0104_Y = Enum.forString("203BP0104Y");
    public static final Enum X_203_BP_0105_Y = Enum.forString("203BP0105Y");
    public static final Enum X_203_BP_0107_N = Enum.forString("203BP0107N");
    public static final Enum X_203_BP_0200_Y = Enum.forString("203BP0200Y");
    public static final Enum X_203_BP_0201_Y = Enum.forString("203BP0201Y");
    public static final Enum X_203_BP_0202_Y = Enum.forString("203BP0202Y");
    public static final Enum X_203_BP_0203_Y = Enum.forString("203BP0203Y");
    public static final Enum X_203_BP_0204_Y = Enum.forString("203BP0204Y");
    public static final Enum X_203_BP_0205_Y = Enum.forString("203BP0205Y");
    public static final Enum X_203_BP_0206_Y = Enum.forString("203BP0206Y");
    public static final Enum X_203_BP_0207_Y = Enum.forString("203BP0207Y");
    public static final Enum X_203_BP_0208_Y = Enum.forString("203BP0208Y");
    public static final Enum X_203_BP_0209_Y = Enum.forString("203BP0209Y");
    public static final Enum X_203_BP_0210_Y = Enum.forString("203BP0210Y");
    public static final Enum X_203_BP_0211_Y = Enum.forString("203BP0211Y");
    public static final Enum X_203_BP_0212_Y = Enum.forString("203BP0212Y");
    public static final Enum X_203_BP_0213_Y = Enum.forString("203BP0213Y");
    public static final Enum X_203_BP_0214_Y = Enum.forString("203BP0214Y");
    /**
     * Within the BP 0200 sub-run, 203BP0215N ends in N while the entries on either side end in Y.
     * After it the digits skip from 0216 to 0220, and 0217 to 0219 are not members.
     */
    public static final Enum X_203_BP_0215_N = Enum.forString("203BP0215N");
    public static final Enum X_203_BP_0216_Y = Enum.forString("203BP0216Y");
    public static final Enum X_203_BP_0220_N = Enum.forString("203BP0220N");
    public static final Enum X_203_BP_0400_Y = Enum.forString("203BP0400Y");
    public static final Enum X_203_BP_0500_Y = Enum.forString("203BP0500Y");
    public static final Enum X_203_BP_0600_Y = Enum.forString("203BP0600Y");
    public static final Enum X_203_BP_0800_Y = Enum.forString("203BP0800Y");
    public static final Enum X_203_BP_0801_Y = Enum.forString("203BP0801Y");
    public static final Enum X_203_BP_0802_Y = Enum.forString("203BP0802Y");
    public static final Enum X_203_BP_0803_Y = Enum.forString("203BP0803Y");
    public static final Enum X_203_BP_0804_Y = Enum.forString("203BP0804Y");
    public static final Enum X_203_BP_0805_Y = Enum.forString("203BP0805Y");
    public static final Enum X_203_BP_0806_N = Enum.forString("203BP0806N");
    public static final Enum X_203_BP_0901_N = Enum.forString("203BP0901N");
    public static final Enum X_203_BP_0903_Y = Enum.forString("203BP0903Y");
    public static final Enum X_203_BP_1001_Y = Enum.forString("203BP1001Y");
    public static final Enum X_203_BP_1003_Y = Enum.forString("203BP1003Y");
    public static final Enum X_203_BP_1200_N = Enum.forString("203BP1200N");
    public static final Enum X_203_BP_1300_N = Enum.forString("203BP1300N");
    public static final Enum X_203_BP_2600_N = Enum.forString("203BP2600N");
    public static final Enum X_203_BP_2900_N = Enum.forString("203BP2900N");
    /**
     * The BR group covers ints 131 to 144, fourteen codes. Its digits skip from 0300 to 0402 and
     * from 0500 to 0600.
     */
    public static final Enum X_203_BR_0001_Y = Enum.forString("203BR0001Y");
    public static final Enum X_203_BR_0002_Y = Enum.forString("203BR0002Y");
    public static final Enum X_203_BR_0200_Y = Enum.forString("203BR0200Y");
    public static final Enum X_203_BR_0201_Y = Enum.forString("203BR0201Y");
    public static final Enum X_203_BR_0202_Y = Enum.forString("203BR0202Y");
    public static final Enum X_203_BR_0203_N = Enum.forString("203BR0203N");
    public static final Enum X_203_BR_0204_N = Enum.forString("203BR0204N");
    public static final Enum X_203_BR_0205_N = Enum.forString("203BR0205N");
    public static final Enum X_203_BR_0300_N = Enum.forString("203BR0300N");
    public static final Enum X_203_BR_0402_Y = Enum.forString("203BR0402Y");
    public static final Enum X_203_BR_0500_Y = Enum.forString("203BR0500Y");
    public static final Enum X_203_BR_0600_N = Enum.forString("203BR0600N");
    public static final Enum X_203_BR_0700_Y = Enum.forString("203BR0700Y");
    public static final Enum X_203_BR_0701_Y = Enum.forString("203BR0701Y");
    /**
     * The BS group covers ints 145 to 176, 32 codes, the second largest group. Its digits have
     * gaps such as 0102Y to 0104N and 0130Y to 0133N.
     */
    public static final Enum X_203_BS_0000_Y = Enum.forString("203BS0000Y");
    public static final Enum X_203_BS_0001_Y = Enum.forString("203BS0001Y");
    public static final Enum X_203_BS_0002_Y = Enum.forString("203BS0002Y");
    public static final Enum X_203_BS_0003_Y = Enum.forString("203BS0003Y");
    public static final Enum X_203_BS_0004_Y = Enum.forString("203BS0004Y");
    public static final Enum X_203_BS_0100_Y = Enum.forString("203BS0100Y");
    public static final Enum X_203_BS_0101_Y = Enum.forString("203BS0101Y");
    public static final Enum X_203_BS_0102_Y = Enum.forString("203BS0102Y");
    public static final Enum X_203_BS_0104_N = Enum.forString("203BS0104N");
    public static final Enum X_203_BS_0105_Y = Enum.forString("203BS0105Y");
    public static final Enum X_203_BS_0106_Y = Enum.forString("203BS0106Y");
    public static final Enum X_203_BS_0107_Y = Enum.forString("203BS0107Y");
    public static final Enum X_203_BS_0108_N = Enum.forString("203BS0108N");
    public static final Enum X_203_BS_0110_Y = Enum.forString("203BS0110Y");
    public static final Enum X_203_BS_0111_Y = Enum.forString("203BS0111Y");
    public static final Enum X_203_BS_0113_Y = Enum.forString("203BS0113Y");
    public static final Enum X_203_BS_0114_N = Enum.forString("203BS0114N");
    public static final Enum X_203_BS_0115_N = Enum.forString("203BS0115N");
    public static final Enum X_203_BS_0116_N = Enum.forString("203BS0116N");
    public static final Enum X_203_BS_0117_N = Enum.forString("203BS0117N");
    public static final Enum X_203_BS_0119_N = Enum.forString("203BS0119N");
    public static final Enum X_203_BS_0120_Y = Enum.forString("203BS0120Y");
    public static final Enum X_203_BS_0121_Y = Enum.forString("203BS0121Y");
    public static final Enum X_203_BS_0122_Y = Enum.forString("203BS0122Y");
    public static final Enum X_203_BS_0123_Y = Enum.forString("203BS0123Y");
    public static final Enum X_203_BS_0125_Y = Enum.forString("203BS0125Y");
    public static final Enum X_203_BS_0126_Y = Enum.forString("203BS0126Y");
    public static final Enum X_203_BS_0127_N = Enum.forString("203BS0127N");
    public static final Enum X_203_BS_0128_Y = Enum.forString("203BS0128Y");
    public static final Enum X_203_BS_0129_Y = Enum.forString("203BS0129Y");
    public static final Enum X_203_BS_0130_Y = Enum.forString("203BS0130Y");
    public static final Enum X_203_BS_0133_N = Enum.forString("203BS0133N");
    /**
     * The BT group takes ints 177 to 180 and the BU group, which follows, takes 181 to 183.
     */
    public static final Enum X_203_BT_0000_Y = Enum.forString("203BT0000Y");
    public static final Enum X_203_BT_0001_Y = Enum.forString("203BT0001Y");
    public static final Enum X_203_BT_0002_Y = Enum.forString("203BT0002Y");
    public static final Enum X_203_BT_0100_N = Enum.forString("203BT0100N");
    public static final Enum X_203_BU_0001_Y = Enum.forString("203BU0001Y");
    public static final Enum X_203_BU_0100_Y = Enum.forString("203BU0100Y");
    public static final Enum X_203_BU_0300_Y = Enum.forString("203BU0300Y");
    /**
     * The BX group is the last, ints 184 to 199, sixteen codes, starting with an N-ending 0000
     * entry.
     */
    public static final Enum X_203_BX_0000_N = Enum.forString("203BX0000N");
    public static final Enum X_203_BX_0001_Y = Enum.forString("203BX0001Y");
    public static final Enum X_203_BX_0100_Y = Enum.forString("203BX0100Y");
    public static final Enum X_203_BX_0104_Y = Enum.forString("203BX0104Y");
    public static final Enum X_203_BX_0105_Y = Enum.forString("203BX0105Y");
    public static final Enum X_203_BX_0200_Y = Enum.forString("203BX0200Y");
    public static final Enum X_203_BX_0201_Y = Enum.forString("203BX0201Y");
    public static final Enum X_203_BX_0202_Y = Enum.forString("203BX0202Y");
    public static final Enum X_203_BX_0300_Y = Enum.forString("203BX0300Y");
    public static final Enum X_203_BX_0500_Y = Enum.forString("203BX0500Y");
    public static final Enum X_203_BX_0600_Y = Enum.forString("203BX0600Y");
    public static final Enum X_203_BX_0601_N = Enum.forString("203BX0601N");
    public static final Enum X_203_BX_0800_N = Enum.forString("203BX0800N");
    public static final Enum X_203_BX_0900_N = Enum.forString("203BX0900N");
    public static final Enum X_203_BX_0901_N = Enum.forString("203BX0901N");
    /**
     * Last code in the set, backed by int 199, the highest number in table.
     */
    public static final Enum X_203_BX_2100_Y = Enum.forString("203BX2100Y");
    /**
     * The INT_ constants mirror Enum's numbers on the interface, so callers can name them without
     * the Enum prefix. Each copies a static final int set from a literal, which makes it a
     * compile-time constant that can serve as a case label: switch (v.enumValue().intValue()) {
     * case INT_X_203_BA_0000_Y: ... } selects on 2. Because such constants are inlined, classes
     * compiled against an earlier numbering keep the old numbers until they are recompiled.
     */
    public static final int INT_X_203_B_00000_N = Enum.INT_X_203_B_00000_N;
    public static final int INT_X_203_BA_0000_Y = Enum.INT_X_203_BA_0000_Y;
    public static final int INT_X_203_BA_0001_N = Enum.INT_X_203_BA_0001_N;
    public static final int INT_X_203_BA_0002_Y = Enum.INT_X_203_BA_0002_Y;
    public static final int INT_X_203_BA_0003_Y = Enum.INT_X_203_BA_0003_Y;
    public static final int INT_X_203_BA_0100_Y = Enum.INT_X_203_BA_0100_Y;
    public static final int INT_X_203_BA_0101_Y = Enum.INT_X_203_BA_0101_Y;
    public static final int INT_X_203_BA_0200_N = Enum.INT_X_203_BA_0200_N;
    public static final int INT_X_203_BA_0201_Y = Enum.INT_X_203_BA_0201_Y;
    public static final int INT_X_203_BA_0202_N = Enum.INT_X_203_BA_0202_N;
    public static final int INT_X_203_BA_0300_Y = Enum.INT_X_203_BA_0300_Y;
    public static final int INT_X_203_BA_0401_N = Enum.INT_X_203_BA_0401_N;
    public static final int INT_X_203_BA_0501_N = Enum.INT_X_203_BA_0501_N;
    public static final int INT_X_203_BA_0502_N = Enum.INT_X_203_BA_0502_N;
    public static final int INT_X_203_BA_0503_N = Enum.INT_X_203_BA_0503_N;
    public static final int INT_X_203_BA_0504_N = Enum.INT_X_203_BA_0504_N;
    public static final int INT_X_203_BB_0000_N = Enum.INT_X_203_BB_0000_N;
    public static final int INT_X_203_BB_0001_Y = Enum.INT_X_203_BB_0001_Y;
    public static final int INT_X_203_BB_0100_Y = Enum.INT_X_203_BB_0100_Y;
    public static final int INT_X_203_BC_0000_Y = Enum.INT_X_203_BC_0000_Y;
    public static final int INT_X_203_BC_0001_Y = Enum.INT_X_203_BC_0001_Y;
    public static final int INT_X_203_BC_0100_Y = Enum.INT_X_203_BC_0100_Y;
    public static final int INT_X_203_BC_0200_Y = Enum.INT_X_203_BC_0200_Y;
    public static final int INT_X_203_BC_0201_Y = Enum.INT_X_203_BC_0201_Y;
    public static final int INT_X_203_BC_0202_Y = Enum.INT_X_203_BC_0202_Y;
    public static final int INT_X_203_BC_0203_Y = Enum.INT_X_203_BC_0203_Y;
    public static final int INT_X_203_BC_0300_Y = Enum.INT_X_203_BC_0300_Y;
    public static final int INT_X_203_BC_0500_Y = Enum.INT_X_203_BC_0500_Y;
    public static final int INT_X_203_BC_2500_Y = Enum.INT_X_203_BC_2500_Y;
    public static final int INT_X_203_BD_0100_Y = Enum.INT_X_203_BD_0100_Y;
    public static final int INT_X_203_BD_0101_Y = Enum.INT_X_203_BD_0101_Y;
    public static final int INT_X_203_BD_0300_N = Enum.INT_X_203_BD_0300_N;
    public static final int INT_X_203_BD_0900_Y = Enum.INT_X_203_BD_0900_Y;
    public static final int INT_X_203_BD_0901_N = Enum.INT_X_203_BD_0901_N;
    public static final int INT_X_203_BE_0004_Y = Enum.INT_X_203_BE_0004_Y;
    public static final int INT_X_203_BE_0100_Y = Enum.INT_X_203_BE_0100_Y;
    public static final int INT_X_203_BE_0101_Y = Enum.INT_X_203_BE_0101_Y;
    public static final int INT_X_203_BE_0102_Y = Enum.INT_X_203_BE_0102_Y;
    public static final int INT_X_203_BF_0100_Y = Enum.INT_X_203_BF_0100_Y;
    public static final int INT_X_203_BF_0201_Y = Enum.INT_X_203_BF_0201_Y;
    public static final int INT_X_203_BF_0202_N = Enum.INT_X_203_BF_0202_N;
    public static final int INT_X_203_BG_0000_Y = Enum.INT_X_203_BG_0000_Y;
    public static final int INT_X_203_BG_0100_Y = Enum.INT_X_203_BG_0100_Y;
    public static final int INT_X_203_BG_0200_Y = Enum.INT_X_203_BG_0200_Y;
    public static final int INT_X_203_BG_0201_Y = Enum.INT_X_203_BG_0201_Y;
    public static final int INT_X_203_BG_0202_Y = Enum.INT_X_203_BG_0202_Y;
    public static final int INT_X_203_BG_0203_Y = Enum.INT_X_203_BG_0203_Y;
    public static final int INT_X_203_BG_0204_Y = Enum.INT_X_203_BG_0204_Y;
    public static final int INT_X_203_BG_0300_N = Enum.INT_X_203_BG_0300_N;
    public static final int INT_X_203_BG_0301_Y = Enum.INT_X_203_BG_0301_Y;
    public static final int INT_X_203_BG_0302_Y = Enum.INT_X_203_BG_0302_Y;
    public static final int INT_X_203_BG_0303_Y = Enum.INT_X_203_BG_0303_Y;
    public static final int INT_X_203_BG_0400_N = Enum.INT_X_203_BG_0400_N;
    public static final int INT_X_203_BH_0000_Y = Enum.INT_X_203_BH_0000_Y;
    public static final int INT_X_203_BH_0001_Y = Enum.INT_X_203_BH_0001_Y;
    public static final int INT_X_203_BH_0002_Y = Enum.INT_X_203_BH_0002_Y;
    public static final int INT_X_203_BH_0003_Y = Enum.INT_X_203_BH_0003_Y;
    public static final int INT_X_203_BI_0001_N = Enum.INT_X_203_BI_0001_N;
    public static final int INT_X_203_BI_0002_N = Enum.INT_X_203_BI_0002_N;
    public static final int INT_X_203_BI_0003_Y = Enum.INT_X_203_BI_0003_Y;
    public static final int INT_X_203_BI_0004_Y = Enum.INT_X_203_BI_0004_Y;
    public static final int INT_X_203_BI_0005_N = Enum.INT_X_203_BI_0005_N;
    public static final int INT_X_203_BI_0006_N = Enum.INT_X_203_BI_0006_N;
    public static final int INT_X_203_BI_0007_N = Enum.INT_X_203_BI_0007_N;
    public static final int INT_X_203_BI_0100_Y = Enum.INT_X_203_BI_0100_Y;
    public static final int INT_X_203_BI_0200_Y = Enum.INT_X_203_BI_0200_Y;
    public static final int INT_X_203_BI_0300_Y = Enum.INT_X_203_BI_0300_Y;
    public static final int INT_X_203_BI_0400_N = Enum.INT_X_203_BI_0400_N;
    public static final int INT_X_203_BL_0000_Y = Enum.INT_X_203_BL_0000_Y;
    public static final int INT_X_203_BM_0101_Y = Enum.INT_X_203_BM_0101_Y;
    public static final int INT_X_203_BM_0200_Y = Enum.INT_X_203_BM_0200_Y;
    public static final int INT_X_203_BM_0300_Y = Enum.INT_X_203_BM_0300_Y;
    public static final int INT_X_203_BN_0001_Y = Enum.INT_X_203_BN_0001_Y;
    public static final int INT_X_203_BN_0100_Y = Enum.INT_X_203_BN_0100_Y;
    public static final int INT_X_203_BN_0200_N = Enum.INT_X_203_BN_0200_N;
    public static final int INT_X_203_BN_0300_Y = Enum.INT_X_203_BN_0300_Y;
    public static final int INT_X_203_BN_0400_Y = Enum.INT_X_203_BN_0400_Y;
    public static final int INT_X_203_BN_0402_Y = Enum.INT_X_203_BN_0402_Y;
    public static final int INT_X_203_BN_0500_Y = Enum.INT_X_203_BN_0500_Y;
    public static final int INT_X_203_BN_0600_Y = Enum.INT_X_203_BN_0600_Y;
    public static final int INT_X_203_BN_0700_Y = Enum.INT_X_203_BN_0700_Y;
    public static final int INT_X_203_BN_0900_Y = Enum.INT_X_203_BN_0900_Y;
    public static final int INT_X_203_BN_0901_Y = Enum.INT_X_203_BN_0901_Y;
    public static final int INT_X_203_BN_0902_Y = Enum.INT_X_203_BN_0902_Y;
    public static final int INT_X_203_BN_0903_Y = Enum.INT_X_203_BN_0903_Y;
    public static final int INT_X_203_BN_0904_Y = Enum.INT_X_203_BN_0904_Y;
    /**
     * INT_X_203_BP_0001_Y is 87, the first of the 44 BP numbers that end at INT_X_203_BP_2900_N,
     * 130.
     */
    public static final int INT_X_203_BP_0001_Y = Enum.INT_X_203_BP_0001_Y;
    public static final int INT_X_203_BP_0100_Y = Enum.INT_X_203_BP_0100_Y;
    public static final int INT_X_203_BP_0101_Y = Enum.INT_X_203_BP_0101_Y;
    public static final int INT_X_203_BP_0102_Y = Enum.INT_X_203_BP_0102_Y;
    public static final int INT_X_203_BP_0103_Y = Enum.INT_X_203_BP_0103_Y;
    public static final int INT_X_203_BP_0104_Y = Enum.INT_X_203_BP_0104_Y;
    public static final int INT_X_203_BP_0105_Y = Enum.INT_X_203_BP_0105_Y;
    public static final int INT_X_203_BP_0107_N = Enum.INT_X_203_BP_0107_N;
    public static final int INT_X_203_BP_0200_Y = Enum.INT_X_203_BP_0200_Y;
    public static final int INT_X_203_BP_0201_Y = Enum.INT_X_203_BP_0201_Y;
    public static final int INT_X_203_BP_0202_Y = Enum.INT_X_203_BP_0202_Y;
    public static final int INT_X_203_BP_0203_Y = Enum.INT_X_203_BP_0203_Y;
    public static final int INT_X_203_BP_0204_Y = Enum.INT_X_203_BP_0204_Y;
    public static final int INT_X_203_BP_0205_Y = Enum.INT_X_203_BP_0205_Y;
    public static final int INT_X_203_BP_0206_Y = Enum.INT_X_203_BP_0206_Y;
    public static final int INT_X_203_BP_0207_Y = Enum.INT_X_203_BP_0207_Y;
    public static final int INT_X_203_BP_0208_Y = Enum.INT_X_203_BP_0208_Y;
    public static final int INT_X_203_BP_0209_Y = Enum.INT_X_203_BP_0209_Y;
    public static final int INT_X_203_BP_0210_Y = Enum.INT_X_203_BP_0210_Y;
    public static final int INT_X_203_BP_0211_Y = Enum.INT_X_203_BP_0211_Y;
    public static final int INT_X_203_BP_0212_Y = Enum.INT_X_203_BP_0212_Y;
    public static final int INT_X_203_BP_0213_Y = Enum.INT_X_203_BP_0213_Y;
    public static final int INT_X_203_BP_0214_Y = Enum.INT_X_203_BP_0214_Y;
    public static final int INT_X_203_BP_0215_N = Enum.INT_X_203_BP_0215_N;
    public static final int INT_X_203_BP_0216_Y = Enum.INT_X_203_BP_0216_Y;
    public static final int INT_X_203_BP_0220_N = Enum.INT_X_203_BP_0220_N;
    public static final int INT_X_203_BP_0400_Y = Enum.INT_X_203_BP_0400_Y;
    public static final int INT_X_203_BP_0500_Y = Enum.INT_X_203_BP_0500_Y;
    public static final int INT_X_203_BP_0600_Y = Enum.INT_X_203_BP_0600_Y;
    public static final int INT_X_203_BP_0800_Y = Enum.INT_X_203_BP_0800_Y;
    public static final int INT_X_203_BP_0801_Y = Enum.INT_X_203_BP_0801_Y;
    public static final int INT_X_203_BP_0802_Y = Enum.INT_X_203_BP_0802_Y;
    public static final int INT_X_203_BP_0803_Y = Enum.INT_X_203_BP_0803_Y;
    public static final int INT_X_203_BP_0804_Y = Enum.INT_X_203_BP_0804_Y;
    public static final int INT_X_203_BP_0805_Y = Enum.INT_X_203_BP_0805_Y;
    public static final int INT_X_203_BP_0806_N = Enum.INT_X_203_BP_0806_N;
    public static final int INT_X_203_BP_0901_N = Enum.INT_X_203_BP_0901_N;
    public static final int INT_X_203_BP_0903_Y = Enum.INT_X_203_BP_0903_Y;
    public static final int INT_X_203_BP_1001_Y = Enum.INT_X_203_BP_1001_Y;
    public static final int INT_X_203_BP_1003_Y = Enum.INT_X_203_BP_1003_Y;
    public static final int INT_X_203_BP_1200_N = Enum.INT_X_203_BP_1200_N;
    public static final int INT_X_203_BP_1300_N = Enum.INT_X_203_BP_1300_N;
    public static final int INT_X_203_BP_2600_N = Enum.INT_X_203_BP_2600_N;
    public static final int INT_X_203_BP_2900_N = Enum.INT_X_203_BP_2900_N;
    public static final int INT_X_203_BR_0001_Y = Enum.INT_X_203_BR_0001_Y;
    public static final int INT_X_203_BR_0002_Y = Enum.INT_X_203_BR_0002_Y;
    public static final int INT_X_203_BR_0200_Y = Enum.INT_X_203_BR_0200_Y;
    public static final int INT_X_203_BR_0201_Y = Enum.INT_X_203_BR_0201_Y;
    public static final int INT_X_203_BR_0202_Y = Enum.INT_X_203_BR_0202_Y;
    public static final int INT_X_203_BR_0203_N = Enum.INT_X_203_BR_0203_N;
    public static final int INT_X_203_BR_0204_N = Enum.INT_X_203_BR_0204_N;
    public static final int INT_X_203_BR_0205_N = Enum.INT_X_203_BR_0205_N;
    public static final int INT_X_203_BR_0300_N = Enum.INT_X_203_BR_0300_N;
    public static final int INT_X_203_BR_0402_Y = Enum.INT_X_203_BR_0402_Y;
    public static final int INT_X_203_BR_0500_Y = Enum.INT_X_203_BR_0500_Y;
    public static final int INT_X_203_BR_0600_N = Enum.INT_X_203_BR_0600_N;
    public static final int INT_X_203_BR_0700_Y = Enum.INT_X_203_BR_0700_Y;
    public static final int INT_X_203_BR_0701_Y = Enum.INT_X_203_BR_0701_Y;
    /**
     * The BS mirrors start at 145; switch code over these numbers must use the constants, since
     * the digits in a code string such as 0133 do not match its int, 176.
     */
    public static final int INT_X_203_BS_0000_Y = Enum.INT_X_203_BS_0000_Y;
    public static final int INT_X_203_BS_0001_Y = Enum.INT_X_203_BS_0001_Y;
    public static final int INT_X_203_BS_0002_Y = Enum.INT_X_203_BS_0002_Y;
    public static final int INT_X_203_BS_0003_Y = Enum.INT_X_203_BS_0003_Y;
    public static final int INT_X_203_BS_0004_Y = Enum.INT_X_203_BS_0004_Y;
    public static final int INT_X_203_BS_0100_Y = Enum.INT_X_203_BS_0100_Y;
    public static final int INT_X_203_BS_0101_Y = Enum.INT_X_203_BS_0101_Y;
    public static final int INT_X_203_BS_0102_Y = Enum.INT_X_203_BS_0102_Y;
    public static final int INT_X_203_BS_0104_N = Enum.INT_X_203_BS_0104_N;
    public static final int INT_X_203_BS_0105_Y = Enum.INT_X_203_BS_0105_Y;
    public static final int INT_X_203_BS_0106_Y = Enum.INT_X_203_BS_0106_Y;
    public static final int INT_X_203_BS_0107_Y = Enum.INT_X_203_BS_0107_Y;
    public static final int INT_X_203_BS_0108_N = Enum.INT_X_203_BS_0108_N;
    public static final int INT_X_203_BS_0110_Y = Enum.INT_X_203_BS_0110_Y;
    public static final int INT_X_203_BS_0111_Y = Enum.INT_X_203_BS_0111_Y;
    public static final int INT_X_203_BS_0113_Y = Enum.INT_X_203_BS_0113_Y;
    public static final int INT_X_203_BS_0114_N = Enum.INT_X_203_BS_0114_N;
    public static final int INT_X_203_BS_0115_N = Enum.INT_X_203_BS_0115_N;
    public static final int INT_X_203_BS_0116_N = Enum.INT_X_203_BS_0116_N;
    public static final int INT_X_203_BS_0117_N = Enum.INT_X_203_BS_0117_N;
    public static final int INT_X_203_BS_0119_N = Enum.INT_X_203_BS_0119_N;
    public static final int INT_X_203_BS_0120_Y = Enum.INT_X_203_BS_0120_Y;
    public static final int INT_X_203_BS_0121_Y = Enum.INT_X_203_BS_0121_Y;
    public static final int INT_X_203_BS_0122_Y = Enum.INT_X_203_BS_0122_Y;
    public static final int INT_X_203_BS_0123_Y = Enum.INT_X_203_BS_0123_Y;
    public static final int INT_X_203_BS_0125_Y = Enum.INT_X_203_BS_0125_Y;
    public static final int INT_X_203_BS_0126_Y = Enum.INT_X_203_BS_0126_Y;
    public static final int INT_X_203_BS_0127_N = Enum.INT_X_203_BS_0127_N;
    public static final int INT_X_203_BS_0128_Y = Enum.INT_X_203_BS_0128_Y;
    public static final int INT_X_203_BS_0129_Y = Enum.INT_X_203_BS_0129_Y;
    public static final int INT_X_203_BS_0130_Y = Enum.INT_X_203_BS_0130_Y;
    public static final int INT_X_203_BS_0133_N = Enum.INT_X_203_BS_0133_N;
    public static final int INT_X_203_BT_0000_Y = Enum.INT_X_203_BT_0000_Y;
    public static final int INT_X_203_BT_0001_Y = Enum.INT_X_203_BT_0001_Y;
    public static final int INT_X_203_BT_0002_Y = Enum.INT_X_203_BT_0002_Y;
    public static final int INT_X_203_BT_0100_N = Enum.INT_X_203_BT_0100_N;
    public static final int INT_X_203_BU_0001_Y = Enum.INT_X_203_BU_0001_Y;
    public static final int INT_X_203_BU_0100_Y = Enum.INT_X_203_BU_0100_Y;
    public static final int INT_X_203_BU_0300_Y = Enum.INT_X_203_BU_0300_Y;
    public static final int INT_X_203_BX_0000_N = Enum.INT_X_203_BX_0000_N;
    public static final int INT_X_203_BX_0001_Y = Enum.INT_X_203_BX_0001_Y;
    public static final int INT_X_203_BX_0100_Y = Enum.INT_X_203_BX_0100_Y;
    public static final int INT_X_203_BX_0104_Y = Enum.INT_X_203_BX_0104_Y;
    public static final int INT_X_203_BX_0105_Y = Enum.INT_X_203_BX_0105_Y;
    public static final int INT_X_203_BX_0200_Y = Enum.INT_X_203_BX_0200_Y;
    public static final int INT_X_203_BX_0201_Y = Enum.INT_X_203_BX_0201_Y;
    public static final int INT_X_203_BX_0202_Y = Enum.INT_X_203_BX_0202_Y;
    public static final int INT_X_203_BX_0300_Y = Enum.INT_X_203_BX_0300_Y;
    public static final int INT_X_203_BX_0500_Y = Enum.INT_X_203_BX_0500_Y;
    public static final int INT_X_203_BX_0600_Y = Enum.INT_X_203_BX_0600_Y;
    public static final int INT_X_203_BX_0601_N = Enum.INT_X_203_BX_0601_N;
    public static final int INT_X_203_BX_0800_N = Enum.INT_X_203_BX_0800_N;
    public static final int INT_X_203_BX_0900_N = Enum.INT_X_203_BX_0900_N;
    public static final int INT_X_203_BX_0901_N = Enum.INT_X_203_BX_0901_N;
    /**
     * Highest int, 199. Adding a code means adding four things: a new X_ constant, a new INT_
     * mirror here, a new Enum int with the next number (200), and a matching table entry. Without
     * the table entry, the X_ constant's lookup has no instance to return.
     */
    public static final int INT_X_203_BX_2100_Y = Enum.INT_X_203_BX_2100_Y;
    
    /**
     * Reads the held code as a StringEnumAbstractBase, the base class of Enum. Compare the result
     * with the X_ constants by identity, or its intValue() with the INT_ constants.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores a code given as an enum instance; passing one of the X_ constants keeps the value
     * inside this set.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Enumeration of the allowed codes, built on XmlBeans' StringEnumAbstractBase, which pairs
     * each instance with a string and an int. The constructor is private and only table calls it,
     * so the set is fixed at the 199 listed entries. Lookups by string or by int hand back those
     * same objects rather than new ones.
     */
    public static final class Enum
        extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        
        /**
         * Maps a code string to its shared instance by looking it up in table. For 203BX2100Y the
         * result is the instance with int 199, the same object as X_203_BX_2100_Y.
         */
        public static Enum forString(String s)
        {
            // The cast is sound because table is built only from Enum objects. A string missing
            // from table, including one that differs only in its final letter, has no instance to
            // return.
            return (Enum)table.forString(s);
        }
        
        /**
         * Maps an int back to its instance through table, the inverse of intValue(). Valid ints
         * run from 1 to 199, so forInt(2) gives the 203BA0000Y instance, while 0 and numbers above
         * 199 name no code.
         */
        public static Enum forInt(int i)
        {
            // readResolve depends on this lookup: it must return the instance stored under the
            // same int that a deserialised copy reports.
            return (Enum)table.forInt(i);
        }
        
        /**
         * Private so that only the table initialiser below creates instances. The superclass
         * stores the string s and the int i, which the instance later reports through accessors
         * such as intValue().
         */
        private Enum(String s, int i)
        {
            super(s, i);
        }
        
        /**
         * Numbers start at 1 and rise by one per code in list order up to 199, with no holes, so
         * every int in that range names exactly one code. These literals are the single source of
         * the numbering; the interface's INT_ constants copy them.
         */
        static final int INT_X_203_B_00000_N = 1;
        static final int INT_X_203_BA_0000_Y = 2;
        static final int INT_X_203_BA_0001_N = 3;
        static final int INT_X_203_BA_0002_Y = 4;
        static final int INT_X_203_BA_0003_Y = 5;
        static final int INT_X_203_BA_0100_Y = 6;
        static final int INT_X_203_BA_0101_Y = 7;
        static final int INT_X_203_BA_0200_N = 8;
        static final int INT_X_203_BA_0201_Y = 9;
        static final int INT_X_203_BA_0202_N = 10;
        static final int INT_X_203_BA_0300_Y = 11;
        static final int INT_X_203_BA_0401_N = 12;
        static final int INT_X_203_BA_0501_N = 13;
        static final int INT_X_203_BA_0502_N = 14;
        static final int INT_X_203_BA_0503_N = 15;
        static final int INT_X_203_BA_0504_N = 16;
        /**
         * BB codes take 17 to 19. Position in the list alone decides each number, so inserting a
         * code mid-list would shift the ints of every later code.
         */
        static final int INT_X_203_BB_0000_N = 17;
        static final int INT_X_203_BB_0001_Y = 18;
        static final int INT_X_203_BB_0100_Y = 19;
        static final int INT_X_203_BC_0000_Y = 20;
        static final int INT_X_203_BC_0001_Y = 21;
        static final int INT_X_203_BC_0100_Y = 22;
        static final int INT_X_203_BC_0200_Y = 23;
        static final int INT_X_203_BC_0201_Y = 24;
        static final int INT_X_203_BC_0202_Y = 25;
        static final int INT_X_203_BC_0203_Y = 26;
        static final int INT_X_203_BC_0300_Y = 27;
        static final int INT_X_203_BC_0500_Y = 28;
        static final int INT_X_203_BC_2500_Y = 29;
        static final int INT_X_203_BD_0100_Y = 30;
        static final int INT_X_203_BD_0101_Y = 31;
        static final int INT_X_203_BD_0300_N = 32;
        static final int INT_X_203_BD_0900_Y = 33;
        static final int INT_X_203_BD_0901_N = 34;
        static final int INT_X_203_BE_0004_Y = 35;
        static final int INT_X_203_BE_0100_Y = 36;
        static final int INT_X_203_BE_0101_Y = 37;
        static final int INT_X_203_BE_0102_Y = 38;
        static final int INT_X_203_BF_0100_Y = 39;
        static final int INT_X_203_BF_0201_Y = 40;
        static final int INT_X_203_BF_0202_N = 41;
        static final int INT_X_203_BG_0000_Y = 42;
        static final int INT_X_203_BG_0100_Y = 43;
        static final int INT_X_203_BG_0200_Y = 44;
        static final int INT_X_203_BG_0201_Y = 45;
        static final int INT_X_203_BG_0202_Y = 46;
        static final int INT_X_203_BG_0203_Y = 47;
        static final int INT_X_203_BG_0204_Y = 48;
        static final int INT_X_203_BG_0300_N = 49;
        static final int INT_X_203_BG_0301_Y = 50;
        static final int INT_X_203_BG_0302_Y = 51;
        static final int INT_X_203_BG_0303_Y = 52;
        static final int INT_X_203_BG_0400_N = 53;
        /**
         * The BH numbers, 54 to 57, follow straight on from the BG group's last number, 53.
         */
        static final int INT_X_203_BH_0000_Y = 54;
        static final int INT_X_203_BH_0001_Y = 55;
        static final int INT_X_203_BH_0002_Y = 56;
        static final int INT_X_203_BH_0003_Y = 57;
        static final int INT_X_203_BI_0001_N = 58;
        static final int INT_X_203_BI_0002_N = 59;
        static final int INT_X_203_BI_0003_Y = 60;
        static final int INT_X_203_BI_0004_Y = 61;
        static final int INT_X_203_BI_0005_N = 62;
        static final int INT_X_203_BI_0006_N = 63;
        static final int INT_X_203_BI_0007_N = 64;
        static final int INT_X_203_BI_0100_Y = 65;
        static final int INT_X_203_BI_0200_Y = 66;
        static final int INT_X_203_BI_0300_Y = 67;
        static final int INT_X_203_BI_0400_N = 68;
        static final int INT_X_203_BL_0000_Y = 69;
        static final int INT_X_203_BM_0101_Y = 70;
        static final int INT_X_203_BM_0200_Y = 71;
        static final int INT_X_203_BM_0300_Y = 72;
        static final int INT_X_203_BN_0001_Y = 73;
        static final int INT_X_203_BN_0100_Y = 74;
        static final int INT_X_203_BN_0200_N = 75;
        static final int INT_X_203_BN_0300_Y = 76;
        static final int INT_X_203_BN_0400_Y = 77;
        static final int INT_X_203_BN_0402_Y = 78;
        static final int INT_X_203_BN_0500_Y = 79;
        static final int INT_X_203_BN_0600_Y = 80;
        static final int INT_X_203_BN_0700_Y = 81;
        static final int INT_X_203_BN_0900_Y = 82;
        static final int INT_X_203_BN_0901_Y = 83;
        static final int INT_X_203_BN_0902_Y = 84;
        static final int INT_X_203_BN_0903_Y = 85;
        static final int INT_X_203_BN_0904_Y = 86;
        static final int INT_X_203_BP_0001_Y = 87;
        static final int INT_X_203_BP_0100_Y = 88;
        static final int INT_X_203_BP_0101_Y = 89;
        static final int INT_X_203_BP_0102_Y = 90;
        static final int INT_X_203_BP_0103_Y = 91;
        static final int INT_X_203_BP_0104_Y = 92;
        static final int INT_X_203_BP_0105_Y = 93;
        static final int INT_X_203_BP_0107_N = 94;
        static final int INT_X_203_BP_0200_Y = 95;
        static final int INT_X_203_BP_0201_Y = 96;
        static final int INT_X_203_BP_0202_Y = 97;
        static final int INT_X_203_BP_0203_Y = 98;
        static final int INT_X_203_BP_0204_Y = 99;
        /**
         * 100 is simply position 100 in the list; the code string here, 203BP0205Y, shares no
         * digits with its number.
         */
        static final int INT_X_203_BP_0205_Y = 100;
        static final int INT_X_203_BP_0206_Y = 101;
        static final int INT_X_203_BP_0207_Y = 102;
        static final int INT_X_203_BP_0208_Y = 103;
        static final int INT_X_203_BP_0209_Y = 104;
        static final int INT_X_203_BP_0210_Y = 105;
        static final int INT_X_203_BP_0211_Y = 106;
        static final int INT_X_203_BP_0212_Y = 107;
        static final int INT_X_203_BP_0213_Y = 108;
        static final int INT_X_203_BP_0214_Y = 109;
        static final int INT_X_203_BP_0215_N = 110;
        static final int INT_X_203_BP_0216_Y = 111;
        static final int INT_X_203_BP_0220_N = 112;
        static final int INT_X_203_BP_0400_Y = 113;
        static final int INT_X_203_BP_0500_Y = 114;
        static final int INT_X_203_BP_0600_Y = 115;
        static final int INT_X_203_BP_0800_Y = 116;
        static final int INT_X_203_BP_0801_Y = 117;
        static final int INT_X_203_BP_0802_Y = 118;
        static final int INT_X_203_BP_0803_Y = 119;
        static final int INT_X_203_BP_0804_Y = 120;
        static final int INT_X_203_BP_0805_Y = 121;
        static final int INT_X_203_BP_0806_N = 122;
        static final int INT_X_203_BP_0901_N = 123;
        static final int INT_X_203_BP_0903_Y = 124;
        static final int INT_X_203_BP_1001_Y = 125;
        static final int INT_X_203_BP_1003_Y = 126;
        static final int INT_X_203_BP_1200_N = 127;
        static final int INT_X_203_BP_1300_N = 128;
        static final int INT_X_203_BP_2600_N = 129;
        static final int INT_X_203_BP_2900_N = 130;
        /**
         * BR numbers run 131 to 144, directly after the last BP number, 130.
         */
        static final int INT_X_203_BR_0001_Y = 131;
        static final int INT_X_203_BR_0002_Y = 132;
        static final int INT_X_203_BR_0200_Y = 133;
        static final int INT_X_203_BR_0201_Y = 134;
        static final int INT_X_203_BR_0202_Y = 135;
        static final int INT_X_203_BR_0203_N = 136;
        static final int INT_X_203_BR_0204_N = 137;
        static final int INT_X_203_BR_0205_N = 138;
        static final int INT_X_203_BR_0300_N = 139;
        static final int INT_X_203_BR_0402_Y = 140;
        static final int INT_X_203_BR_0500_Y = 141;
        static final int INT_X_203_BR_0600_N = 142;
        static final int INT_X_203_BR_0700_Y = 143;
        static final int INT_X_203_BR_0701_Y = 144;
        static final int INT_X_203_BS_0000_Y = 145;
        static final int INT_X_203_BS_0001_Y = 146;
        static final int INT_X_203_BS_0002_Y = 147;
        static final int INT_X_203_BS_0003_Y = 148;
        static final int INT_X_203_BS_0004_Y = 149;
        static final int INT_X_203_BS_0100_Y = 150;
        static final int INT_X_203_BS_0101_Y = 151;
        static final int INT_X_203_BS_0102_Y = 152;
        static final int INT_X_203_BS_0104_N = 153;
        static final int INT_X_203_BS_0105_Y = 154;
        static final int INT_X_203_BS_0106_Y = 155;
        static final int INT_X_203_BS_0107_Y = 156;
        static final int INT_X_203_BS_0108_N = 157;
        static final int INT_X_203_BS_0110_Y = 158;
        static final int INT_X_203_BS_0111_Y = 159;
        static final int INT_X_203_BS_0113_Y = 160;
        static final int INT_X_203_BS_0114_N = 161;
        static final int INT_X_203_BS_0115_N = 162;
        static final int INT_X_203_BS_0116_N = 163;
        static final int INT_X_203_BS_0117_N = 164;
        static final int INT_X_203_BS_0119_N = 165;
        static final int INT_X_203_BS_0120_Y = 166;
        static final int INT_X_203_BS_0121_Y = 167;
        static final int INT_X_203_BS_0122_Y = 168;
        static final int INT_X_203_BS_0123_Y = 169;
        static final int INT_X_203_BS_0125_Y = 170;
        static final int INT_X_203_BS_0126_Y = 171;
        static final int INT_X_203_BS_0127_N = 172;
        static final int INT_X_203_BS_0128_Y = 173;
        static final int INT_X_203_BS_0129_Y = 174;
        static final int INT_X_203_BS_0130_Y = 175;
        static final int INT_X_203_BS_0133_N = 176;
        /**
         * BT numbers 177 to 180 and BU numbers 181 to 183 are the shortest runs apart from BB's
         * three and the single BL entry at 69.
         */
        static final int INT_X_203_BT_0000_Y = 177;
        static final int INT_X_203_BT_0001_Y = 178;
        static final int INT_X_203_BT_0002_Y = 179;
        static final int INT_X_203_BT_0100_N = 180;
        static final int INT_X_203_BU_0001_Y = 181;
        static final int INT_X_203_BU_0100_Y = 182;
        static final int INT_X_203_BU_0300_Y = 183;
        static final int INT_X_203_BX_0000_N = 184;
        static final int INT_X_203_BX_0001_Y = 185;
        static final int INT_X_203_BX_0100_Y = 186;
        static final int INT_X_203_BX_0104_Y = 187;
        static final int INT_X_203_BX_0105_Y = 188;
        static final int INT_X_203_BX_0200_Y = 189;
        static final int INT_X_203_BX_0201_Y = 190;
        static final int INT_X_203_BX_0202_Y = 191;
        static final int INT_X_203_BX_0300_Y = 192;
        static final int INT_X_203_BX_0500_Y = 193;
        static final int INT_X_203_BX_0600_Y = 194;
        static final int INT_X_203_BX_0601_N = 195;
        static final int INT_X_203_BX_0800_N = 196;
        static final int INT_X_203_BX_0900_N = 197;
        static final int INT_X_203_BX_0901_N = 198;
        /**
         * Highest number, 199; a new code would take 200 and also needs its own table entry.
         */
        static final int INT_X_203_BX_2100_Y = 199;
        
        /**
         * Master list of instances, one per code, pairing each string with its int constant. The
         * Table indexes them both by string, for forString, and by int, for forInt and
         * readResolve. Building it during Enum's class initialisation is what makes forString
         * usable from the interface constants. A string listed twice, or an int given to two
         * strings, would make the two lookups disagree, so each new entry needs a fresh string and
         * the next unused int.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("203B00000N", INT_X_203_B_00000_N),
                new Enum("203BA0000Y", INT_X_203_BA_0000_Y),
                new Enum("203BA0001N", INT_X_203_BA_0001_N),
                new Enum("203BA0002Y", INT_X_203_BA_0002_Y),
                new Enum("203BA0003Y", INT_X_203_BA_0003_Y),
                new Enum("203BA0100Y", INT_X_203_BA_0100_Y),
                new Enum("203BA0101Y", INT_X_203_BA_0101_Y),
                new Enum("203BA0200N", INT_X_203_BA_0200_N),
                new Enum("203BA0201Y", INT_X_203_BA_0201_Y),
                new Enum("203BA0202N", INT_X_203_BA_0202_N),
                new Enum("203BA0300Y", INT_X_203_BA_0300_Y),
                new Enum("203BA0401N", INT_X_203_BA_0401_N),
                new Enum("203BA0501N", INT_X_203_BA_0501_N),
                new Enum("203BA0502N", INT_X_203_BA_0502_N),
                new Enum("203BA0503N", INT_X_203_BA_0503_N),
                new Enum("203BA0504N", INT_X_203_BA_0504_N),
                new Enum("203BB0000N", INT_X_203_BB_0000_N),
                new Enum("203BB0001Y", INT_X_203_BB_0001_Y),
                new Enum("203BB0100Y", INT_X_203_BB_0100_Y),
                new Enum("203BC0000Y", INT_X_203_BC_0000_Y),
                new Enum("203BC0001Y", INT_X_203_BC_0001_Y),
                new Enum("203BC0100Y", INT_X_203_BC_0100_Y),
                new Enum("203BC0200Y", INT_X_203_BC_0200_Y),
                new Enum("203BC0201Y", INT_X_203_BC_0201_Y),
                new Enum("203BC0202Y", INT_X_203_BC_0202_Y),
                new Enum("203BC0203Y", INT_X_203_BC_0203_Y),
                new Enum("203BC0300Y", INT_X_203_BC_0300_Y),
                new Enum("203BC0500Y", INT_X_203_BC_0500_Y),
                new Enum("203BC2500Y", INT_X_203_BC_2500_Y),
                new Enum("203BD0100Y", INT_X_203_BD_0100_Y),
                new Enum("203BD0101Y", INT_X_203_BD_0101_Y),
                new Enum("203BD0300N", INT_X_203_BD_0300_N),
                new Enum("203BD0900Y", INT_X_203_BD_0900_Y),
                new Enum("203BD0901N", INT_X_203_BD_0901_N),
                new Enum("203BE0004Y", INT_X_203_BE_0004_Y),
                new Enum("203BE0100Y", INT_X_203_BE_0100_Y),
                new Enum("203BE0101Y", INT_X_203_BE_0101_Y),
                new Enum("203BE0102Y", INT_X_203_BE_0102_Y),
                new Enum("203BF0100Y", INT_X_203_BF_0100_Y),
                new Enum("203BF0201Y", INT_X_203_BF_0201_Y),
                new Enum("203BF0202N", INT_X_203_BF_0202_N),
                new Enum("203BG0000Y", INT_X_203_BG_0000_Y),
                new Enum("203BG0100Y", INT_X_203_BG_0100_Y),
                new Enum("203BG0200Y", INT_X_203_BG_0200_Y),
                new Enum("203BG0201Y", INT_X_203_BG_0201_Y),
                new Enum("203BG0202Y", INT_X_203_BG_0202_Y),
                new Enum("203BG0203Y", INT_X_203_BG_0203_Y),
                new Enum("203BG0204Y", INT_X_203_BG_0204_Y),
                new Enum("203BG0300N", INT_X_203_BG_0300_N),
                new Enum("203BG0301Y", INT_X_203_BG_0301_Y),
                new Enum("203BG0302Y", INT_X_203_BG_0302_Y),
                new Enum("203BG0303Y", INT_X_203_BG_0303_Y),
                new Enum("203BG0400N", INT_X_203_BG_0400_N),
                new Enum("203BH0000Y", INT_X_203_BH_0000_Y),
                new Enum("203BH0001Y", INT_X_203_BH_0001_Y),
                new Enum("203BH0002Y", INT_X_203_BH_0002_Y),
                new Enum("203BH0003Y", INT_X_203_BH_0003_Y),
                new Enum("203BI0001N", INT_X_203_BI_0001_N),
                new Enum("203BI0002N", INT_X_203_BI_0002_N),
                new Enum("203BI0003Y", INT_X_203_BI_0003_Y),
                new Enum("203BI0004Y", INT_X_203_BI_0004_Y),
                new Enum("203BI0005N", INT_X_203_BI_0005_N),
                new Enum("203BI0006N", INT_X_203_BI_0006_N),
                new Enum("203BI0007N", INT_X_203_BI_0007_N),
                new Enum("203BI0100Y", INT_X_203_BI_0100_Y),
                new Enum("203BI0200Y", INT_X_203_BI_0200_Y),
                new Enum("203BI0300Y", INT_X_203_BI_0300_Y),
                new Enum("203BI0400N", INT_X_203_BI_0400_N),
                new Enum("203BL0000Y", INT_X_203_BL_0000_Y),
                new Enum("203BM0101Y", INT_X_203_BM_0101_Y),
                new Enum("203BM0200Y", INT_X_203_BM_0200_Y),
                new Enum("203BM0300Y", INT_X_203_BM_0300_Y),
                new Enum("203BN0001Y", INT_X_203_BN_0001_Y),
                new Enum("203BN0100Y", INT_X_203_BN_0100_Y),
                new Enum("203BN0200N", INT_X_203_BN_0200_N),
                new Enum("203BN0300Y", INT_X_203_BN_0300_Y),
                new Enum("203BN0400Y", INT_X_203_BN_0400_Y),
                new Enum("203BN0402Y", INT_X_203_BN_0402_Y),
                new Enum("203BN0500Y", INT_X_203_BN_0500_Y),
                new Enum("203BN0600Y", INT_X_203_BN_0600_Y),
                new Enum("203BN0700Y", INT_X_203_BN_0700_Y),
                new Enum("203BN0900Y", INT_X_203_BN_0900_Y),
                new Enum("203BN0901Y", INT_X_203_BN_0901_Y),
                new Enum("203BN0902Y", INT_X_203_BN_0902_Y),
                new Enum("203BN0903Y", INT_X_203_BN_0903_Y),
                new Enum("203BN0904Y", INT_X_203_BN_0904_Y),
                new Enum("203BP0001Y", INT_X_203_BP_0001_Y),
                new Enum("203BP0100Y", INT_X_203_BP_0100_Y),
                new Enum("203BP0101Y", INT_X_203_BP_0101_Y),
                new Enum("203BP0102Y", INT_X_203_BP_0102_Y),
                new Enum("203BP0103Y", INT_X_203_BP_0103_Y),
                new Enum("203BP0104Y", INT_X_203_BP_0104_Y),
                new Enum("203BP0105Y", INT_X_203_BP_0105_Y),
                new Enum("203BP0107N", INT_X_203_BP_0107_N),
                new Enum("203BP0200Y", INT_X_203_BP_0200_Y),
                new Enum("203BP0201Y", INT_X_203_BP_0201_Y),
                new Enum("203BP0202Y", INT_X_203_BP_0202_Y),
                new Enum("203BP0203Y", INT_X_203_BP_0203_Y),
                new Enum("203BP0204Y", INT_X_203_BP_0204_Y),
                new Enum("203BP0205Y", INT_X_203_BP_0205_Y),
                new Enum("203BP0206Y", INT_X_203_BP_0206_Y),
                new Enum("203BP0207Y", INT_X_203_BP_0207_Y),
                new Enum("203BP0208Y", INT_X_203_BP_0208_Y),
                new Enum("203BP0209Y", INT_X_203_BP_0209_Y),
                new Enum("203BP0210Y", INT_X_203_BP_0210_Y),
                new Enum("203BP0211Y", INT_X_203_BP_0211_Y),
                new Enum("203BP0212Y", INT_X_203_BP_0212_Y),
                new Enum("203BP0213Y", INT_X_203_BP_0213_Y),
                new Enum("203BP0214Y", INT_X_203_BP_0214_Y),
                new Enum("203BP0215N", INT_X_203_BP_0215_N),
                new Enum("203BP0216Y", INT_X_203_BP_0216_Y),
                new Enum("203BP0220N", INT_X_203_BP_0220_N),
                new Enum("203BP0400Y", INT_X_203_BP_0400_Y),
                new Enum("203BP0500Y", INT_X_203_BP_0500_Y),
                new Enum("203BP0600Y", INT_X_203_BP_0600_Y),
                new Enum("203BP0800Y", INT_X_203_BP_0800_Y),
                new Enum("203BP0801Y", INT_X_203_BP_0801_Y),
                new Enum("203BP0802Y", INT_X_203_BP_0802_Y),
                new Enum("203BP0803Y", INT_X_203_BP_0803_Y),
                new Enum("203BP0804Y", INT_X_203_BP_0804_Y),
                new Enum("203BP0805Y", INT_X_203_BP_0805_Y),
                new Enum("203BP0806N", INT_X_203_BP_0806_N),
                new Enum("203BP0901N", INT_X_203_BP_0901_N),
                new Enum("203BP0903Y", INT_X_203_BP_0903_Y),
                new Enum("203BP1001Y", INT_X_203_BP_1001_Y),
                new Enum("203BP1003Y", INT_X_203_BP_1003_Y),
                new Enum("203BP1200N", INT_X_203_BP_1200_N),
                new Enum("203BP1300N", INT_X_203_BP_1300_N),
                new Enum("203BP2600N", INT_X_203_BP_2600_N),
                new Enum("203BP2900N", INT_X_203_BP_2900_N),
                new Enum("203BR0001Y", INT_X_203_BR_0001_Y),
                new Enum("203BR0002Y", INT_X_203_BR_0002_Y),
                new Enum("203BR0200Y", INT_X_203_BR_0200_Y),
                new Enum("203BR0201Y", INT_X_203_BR_0201_Y),
                new Enum("203BR0202Y", INT_X_203_BR_0202_Y),
                new Enum("203BR0203N", INT_X_203_BR_0203_N),
                new Enum("203BR0204N", INT_X_203_BR_0204_N),
                new Enum("203BR0205N", INT_X_203_BR_0205_N),
                new Enum("203BR0300N", INT_X_203_BR_0300_N),
                new Enum("203BR0402Y", INT_X_203_BR_0402_Y),
                new Enum("203BR0500Y", INT_X_203_BR_0500_Y),
                new Enum("203BR0600N", INT_X_203_BR_0600_N),
                new Enum("203BR0700Y", INT_X_203_BR_0700_Y),
                new Enum("203BR0701Y", INT_X_203_BR_0701_Y),
                new Enum("203BS0000Y", INT_X_203_BS_0000_Y),
                new Enum("203BS0001Y", INT_X_203_BS_0001_Y),
                new Enum("203BS0002Y", INT_X_203_BS_0002_Y),
                new Enum("203BS0003Y", INT_X_203_BS_0003_Y),
                new Enum("203BS0004Y", INT_X_203_BS_0004_Y),
                new Enum("203BS0100Y", INT_X_203_BS_0100_Y),
                new Enum("203BS0101Y", INT_X_203_BS_0101_Y),
                new Enum("203BS0102Y", INT_X_203_BS_0102_Y),
                new Enum("203BS0104N", INT_X_203_BS_0104_N),
                new Enum("203BS0105Y", INT_X_203_BS_0105_Y),
                new Enum("203BS0106Y", INT_X_203_BS_0106_Y),
                new Enum("203BS0107Y", INT_X_203_BS_0107_Y),
                new Enum("203BS0108N", INT_X_203_BS_0108_N),
                new Enum("203BS0110Y", INT_X_203_BS_0110_Y),
                new Enum("203BS0111Y", INT_X_203_BS_0111_Y),
                new Enum("203BS0113Y", INT_X_203_BS_0113_Y),
                new Enum("203BS0114N", INT_X_203_BS_0114_N),
                new Enum("203BS0115N", INT_X_203_BS_0115_N),
                new Enum("203BS0116N", INT_X_203_BS_0116_N),
                new Enum("203BS0117N", INT_X_203_BS_0117_N),
                new Enum("203BS0119N", INT_X_203_BS_0119_N),
                new Enum("203BS0120Y", INT_X_203_BS_0120_Y),
                new Enum("203BS0121Y", INT_X_203_BS_0121_Y),
                new Enum("203BS0122Y", INT_X_203_BS_0122_Y),
                new Enum("203BS0123Y", INT_X_203_BS_0123_Y),
                new Enum("203BS0125Y", INT_X_203_BS_0125_Y),
                new Enum("203BS0126Y", INT_X_203_BS_0126_Y),
                new Enum("203BS0127N", INT_X_203_BS_0127_N),
                new Enum("203BS0128Y", INT_X_203_BS_0128_Y),
                new Enum("203BS0129Y", INT_X_203_BS_0129_Y),
                new Enum("203BS0130Y", INT_X_203_BS_0130_Y),
                new Enum("203BS0133N", INT_X_203_BS_0133_N),
                new Enum("203BT0000Y", INT_X_203_BT_0000_Y),
                new Enum("203BT0001Y", INT_X_203_BT_0001_Y),
                new Enum("203BT0002Y", INT_X_203_BT_0002_Y),
                new Enum("203BT0100N", INT_X_203_BT_0100_N),
                new Enum("203BU0001Y", INT_X_203_BU_0001_Y),
                new Enum("203BU0100Y", INT_X_203_BU_0100_Y),
                new Enum("203BU0300Y", INT_X_203_BU_0300_Y),
                new Enum("203BX0000N", INT_X_203_BX_0000_N),
                new Enum("203BX0001Y", INT_X_203_BX_0001_Y),
                new Enum("203BX0100Y", INT_X_203_BX_0100_Y),
                new Enum("203BX0104Y", INT_X_203_BX_0104_Y),
                new Enum("203BX0105Y", INT_X_203_BX_0105_Y),
                new Enum("203BX0200Y", INT_X_203_BX_0200_Y),
                new Enum("203BX0201Y", INT_X_203_BX_0201_Y),
                new Enum("203BX0202Y", INT_X_203_BX_0202_Y),
                new Enum("203BX0300Y", INT_X_203_BX_0300_Y),
                new Enum("203BX0500Y", INT_X_203_BX_0500_Y),
                new Enum("203BX0600Y", INT_X_203_BX_0600_Y),
                new Enum("203BX0601N", INT_X_203_BX_0601_N),
                new Enum("203BX0800N", INT_X_203_BX_0800_N),
                new Enum("203BX0900N", INT_X_203_BX_0900_N),
                new Enum("203BX0901N", INT_X_203_BX_0901_N),
                new Enum("203BX2100Y", INT_X_203_BX_2100_Y),
            }
        );
        /**
         * Fixes the serialisation version of Enum so the JVM does not compute one from the class
         * shape. Changing it stops Enum objects written with the old value from being read back.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Serialisation hook: deserialising an Enum yields a fresh object, so this swaps it for
         * the table instance with the same int. Without it, == against the X_ constants would be
         * false for values read back from a stream.
         */
        private java.lang.Object readResolve() {
            // For a stream holding 203BA0000Y, intValue() gives 2, and forInt(2) returns
            // X_203_BA_0000_Y itself.
            return forInt(intValue());
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Wraps an arbitrary object as a value of this type by passing it to type.newValue. The
         * schema type decides how the object is converted, and the result is cast to this
         * interface.
         */
        public static PhysicianAndOrOsteopathHIPAA newValue(Object obj) {
          return (PhysicianAndOrOsteopathHIPAA) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader with no options, asking for
         * the schema type held in type.
         */
        public static PhysicianAndOrOsteopathHIPAA newInstance() {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but hands options through to the type loader.
         */
        public static PhysicianAndOrOsteopathHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static PhysicianAndOrOsteopathHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type with no options. The parse overloads below work the same
          // way: the context type loader reads the source against type, the result is cast to this
          // interface, and content that cannot be read as this type surfaces as XmlException.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The overloads taking options differ only in passing the options instead of null.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the XML from a file; failures opening or reading it surface as IOException,
          // separately from XmlException for bad content.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the XML from the given URL, so opening or reading the connection can fail with
          // IOException.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads XML from an InputStream; read failures surface as IOException.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads XML from a Reader, which supplies characters rather than bytes.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX XMLStreamReader. Only XmlException is declared here, with no
          // IOException.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from a DOM node that is already in memory, so no I/O exception is declared.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream; errors from that stream appear as
          // XMLStreamException.
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static PhysicianAndOrOsteopathHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PhysicianAndOrOsteopathHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Asks the type loader for a validating stream over xis checked against type. Unlike
          // parse, it returns a stream rather than a value of this interface.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the one-argument form, but with options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
