/*
 * Defines an XML string type whose value must be one of 254 fixed unit-of-measure atom strings,
 * and gives Java code three ways to name each allowed value: an Enum object, an int code, or the
 * string itself. The nested Enum class owns the canonical table that pairs each string with its
 * number. Every top-level Enum constant is fetched from that table by its string, and every
 * top-level INT_ constant copies the matching Enum number. Values are read and written through
 * enumValue and set, and new instances are made or parsed only through the Factory methods, which
 * all pass the shared schema handle in type to the XMLBeans loader. Reading any top-level constant
 * first initializes the interface, which runs the table lookups; Java's class initialization
 * builds Enum.table before the first lookup returns.
 */
package v3.hl7_org;

/**
 * An enumerated string type listing unit of measure atoms.
 */
public interface UnitOfMeasureAtomSens extends Cs2 {
    /**
     * Resolved once, when the interface is first initialized: the type system is found through the
     * class loader that loaded this interface, and the handle string then picks this type out of
     * it. Every Factory method and both validating-stream methods pass this object along, so it is
     * the single link between these Java declarations and the schema rules. If the lookup throws,
     * the interface's initialization fails, and Java rejects later uses of the interface instead
     * of failing per call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitOfMeasureAtomSens.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("unitofmeasureatomsens0eb4type");
    
    /**
     * Returns the current value as an enum object. Its intValue() is one of the codes 1 to 254
     * defined below, so callers can switch on enumValue().intValue() with the INT_ constants as
     * case labels, or cast the result to Enum to compare it with constants such as CEL.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the current value with e. The parameter's declared type is the broad library base
     * class, so the compiler does not restrict it to this type's atoms; passing one of the
     * constants below, for example CEL, keeps the value within the 254 strings in Enum.table.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each of the 254 constants from here to WK is looked up by its exact string in Enum.table, so
     * it is the same object the table holds. The first such lookup forces Enum to initialize,
     * which builds the table before forString reads it. If a string here differs from its table
     * entry by even one character, forString returns null and the constant quietly becomes null,
     * so edits must change both places together.
     */
    static final Enum X = Enum.forString("%");
    /**
     * "'" and "''" are two separate values. Lookup compares whole strings, so X_2 (number 2) and
     * X_3 (number 3) never stand in for one another; the numeric suffixes only keep the Java names
     * apart.
     */
    static final Enum X_2 = Enum.forString("'");
    static final Enum X_3 = Enum.forString("''");
    /**
     * The string holds a digit and an asterisk, and like every entry it is only ever matched as a
     * whole string. X_10 gets number 4 because it follows "''" in the list, not because of
     * anything in its text.
     */
    static final Enum X_10 = Enum.forString("10*");
    /**
     * Letter case matters. "A" here has number 5 and "a" in A_2 has number 205, so they are
     * different table entries: forString("A") returns A, while forString("a") returns A_2.
     */
    static final Enum A = Enum.forString("A");
    static final Enum AU = Enum.forString("AU");
    static final Enum AO = Enum.forString("Ao");
    static final Enum B = Enum.forString("B");
    /**
     * The brackets in "B[SPL]" are ordinary characters of the value, so the full text "B[SPL]" is
     * needed to reach this constant (number 9). Plain "B" is a different entry, B, with number 8.
     */
    static final Enum B_SPL = Enum.forString("B[SPL]");
    static final Enum B_V = Enum.forString("B[V]");
    static final Enum B_W = Enum.forString("B[W]");
    static final Enum B_K_W = Enum.forString("B[kW]");
    static final Enum B_M_V = Enum.forString("B[mV]");
    static final Enum B_U_V = Enum.forString("B[uV]");
    static final Enum BD = Enum.forString("Bd");
    static final Enum BI = Enum.forString("Bi");
    static final Enum BQ = Enum.forString("Bq");
    static final Enum BY = Enum.forString("By");
    /**
     * CEL has number 19. forString("Cel") and forInt(19) both return this object, and a switch on
     * intValue() reaches case INT_CEL. Because lookup is exact, forString("cel") finds no entry
     * and returns null.
     */
    static final Enum CEL = Enum.forString("Cel");
    static final Enum CI = Enum.forString("Ci");
    static final Enum F = Enum.forString("F");
    /**
     * Four constants share the root G: G is "G" (22), G_2 is "[G]" (58), G_3 is "[g]" (110) and
     * G_4 is "g%" (229). The suffix only follows their order in the list and says nothing about
     * how the strings relate.
     */
    static final Enum G = Enum.forString("G");
    static final Enum GAL = Enum.forString("Gal");
    static final Enum GB = Enum.forString("Gb");
    static final Enum GY = Enum.forString("Gy");
    /**
     * H is "H" (26), while H_2 is "[h]" (118) and H_3 is "h" (232). Code that needs the lowercase
     * form must use H_3, because forString("h") returns H_3 and not H.
     */
    static final Enum H = Enum.forString("H");
    static final Enum HZ = Enum.forString("Hz");
    static final Enum J = Enum.forString("J");
    static final Enum KY = Enum.forString("Ky");
    static final Enum LMB = Enum.forString("Lmb");
    static final Enum MX = Enum.forString("Mx");
    static final Enum N = Enum.forString("N");
    static final Enum NP = Enum.forString("Np");
    static final Enum OE = Enum.forString("Oe");
    static final Enum OHM = Enum.forString("Ohm");
    static final Enum P = Enum.forString("P");
    static final Enum PA = Enum.forString("Pa");
    static final Enum R = Enum.forString("R");
    /**
     * RAD and REM are written in capitals, while most neighbours mix case. Matching is exact, so
     * "RAD" finds number 39 but "rad" finds no entry at all.
     */
    static final Enum RAD = Enum.forString("RAD");
    static final Enum REM = Enum.forString("REM");
    /**
     * S is "S" (41) and S_2 is "[S]" (63). Likewise ST is "St" (42) and ST_2 is "st" (251), T is
     * "T" (44) and T_2 is "t" (252), and U is "U" (45) and U_2 is "u" (253). Each pair differs
     * only in brackets or case.
     */
    static final Enum S = Enum.forString("S");
    static final Enum ST = Enum.forString("St");
    static final Enum SV = Enum.forString("Sv");
    static final Enum T = Enum.forString("T");
    static final Enum U = Enum.forString("U");
    static final Enum V = Enum.forString("V");
    static final Enum W = Enum.forString("W");
    static final Enum WB = Enum.forString("Wb");
    /**
     * From BTU onward the strings start with '['. The list and its numbers run in ascending
     * character-code order, so the bracketed entries sit between the capitals, which end at WB
     * (48), and the lowercase entries, which start at A_2 (205), because '[' falls between 'Z' and
     * 'a'. A new atom placed by that order has an obvious slot, but it still needs its own unused
     * number.
     */
    static final Enum BTU = Enum.forString("[Btu]");
    /**
     * "[Btu]" (49) comes before "[Btu_39]" (50) because ']' has a lower character code than '_'.
     * The same comparison places every closed bracket before a longer name that shares its prefix.
     */
    static final Enum BTU_39 = Enum.forString("[Btu_39]");
    static final Enum BTU_59 = Enum.forString("[Btu_59]");
    static final Enum BTU_60 = Enum.forString("[Btu_60]");
    static final Enum BTU_IT = Enum.forString("[Btu_IT]");
    static final Enum BTU_M = Enum.forString("[Btu_m]");
    static final Enum BTU_TH = Enum.forString("[Btu_th]");
    /**
     * CAL is "[Cal]" (56), and the plain lowercase "cal" is a different constant, CAL_2 (216). The
     * bracket and the case both take part in matching.
     */
    static final Enum CAL = Enum.forString("[Cal]");
    static final Enum CH = Enum.forString("[Ch]");
    static final Enum G_2 = Enum.forString("[G]");
    static final Enum HPF = Enum.forString("[HPF]");
    static final Enum LPF = Enum.forString("[LPF]");
    static final Enum MET = Enum.forString("[MET]");
    static final Enum PRU = Enum.forString("[PRU]");
    static final Enum S_2 = Enum.forString("[S]");
    /**
     * "[USP'U]" gets 64 and "[acr_br]" gets 65: inside the brackets all capitals sort before any
     * lowercase letter. The apostrophe is an ordinary character of the value.
     */
    static final Enum USP_U = Enum.forString("[USP'U]");
    static final Enum ACR_BR = Enum.forString("[acr_br]");
    static final Enum ACR_US = Enum.forString("[acr_us]");
    static final Enum APL_U = Enum.forString("[apl'u]");
    static final Enum ARB_U = Enum.forString("[arb'U]");
    static final Enum BBL_US = Enum.forString("[bbl_us]");
    static final Enum BDSK_U = Enum.forString("[bdsk'U]");
    static final Enum BETH_U = Enum.forString("[beth'U]");
    static final Enum BF_I = Enum.forString("[bf_i]");
    static final Enum BU_BR = Enum.forString("[bu_br]");
    static final Enum BU_US = Enum.forString("[bu_us]");
    static final Enum C = Enum.forString("[c]");
    static final Enum CAR_AU = Enum.forString("[car_Au]");
    static final Enum CAR_M = Enum.forString("[car_m]");
    static final Enum CFT_I = Enum.forString("[cft_i]");
    static final Enum CH_BR = Enum.forString("[ch_br]");
    static final Enum CH_US = Enum.forString("[ch_us]");
    static final Enum CICERO = Enum.forString("[cicero]");
    static final Enum CIN_I = Enum.forString("[cin_i]");
    static final Enum CML_I = Enum.forString("[cml_i]");
    static final Enum CR_I = Enum.forString("[cr_i]");
    static final Enum CRD_US = Enum.forString("[crd_us]");
    static final Enum CUP_US = Enum.forString("[cup_us]");
    static final Enum CYD_I = Enum.forString("[cyd_i]");
    static final Enum DEG_F = Enum.forString("[degF]");
    static final Enum DIDOT = Enum.forString("[didot]");
    static final Enum DIOP = Enum.forString("[diop]");
    static final Enum DPT_US = Enum.forString("[dpt_us]");
    static final Enum DQT_US = Enum.forString("[dqt_us]");
    static final Enum DR_AP = Enum.forString("[dr_ap]");
    static final Enum DR_AV = Enum.forString("[dr_av]");
    static final Enum DRP = Enum.forString("[drp]");
    static final Enum DYE_U = Enum.forString("[dye'U]");
    static final Enum E = Enum.forString("[e]");
    static final Enum EPS_0 = Enum.forString("[eps_0]");
    static final Enum FDR_BR = Enum.forString("[fdr_br]");
    static final Enum FDR_US = Enum.forString("[fdr_us]");
    static final Enum FOZ_BR = Enum.forString("[foz_br]");
    static final Enum FOZ_US = Enum.forString("[foz_us]");
    static final Enum FT_BR = Enum.forString("[ft_br]");
    static final Enum FT_I = Enum.forString("[ft_i]");
    static final Enum FT_US = Enum.forString("[ft_us]");
    static final Enum FTH_BR = Enum.forString("[fth_br]");
    static final Enum FTH_I = Enum.forString("[fth_i]");
    static final Enum FTH_US = Enum.forString("[fth_us]");
    static final Enum FUR_US = Enum.forString("[fur_us]");
    static final Enum G_3 = Enum.forString("[g]");
    static final Enum GAL_BR = Enum.forString("[gal_br]");
    static final Enum GAL_US = Enum.forString("[gal_us]");
    static final Enum GAL_WI = Enum.forString("[gal_wi]");
    static final Enum GIL_BR = Enum.forString("[gil_br]");
    static final Enum GIL_US = Enum.forString("[gil_us]");
    static final Enum GPL_U = Enum.forString("[gpl'u]");
    static final Enum GR = Enum.forString("[gr]");
    static final Enum H_2 = Enum.forString("[h]");
    static final Enum HD_I = Enum.forString("[hd_i]");
    static final Enum HNSF_U = Enum.forString("[hnsf'U]");
    static final Enum I_U = Enum.forString("[iU]");
    static final Enum IN_BR = Enum.forString("[in_br]");
    /**
     * "[in_i'H2O]" (123) and "[in_i'Hg]" (124) come before "[in_i]" (125), because the apostrophe
     * (code 39) sorts below ']' (code 93). They are therefore listed ahead of the shorter string
     * they begin with.
     */
    static final Enum IN_I_H_2_O = Enum.forString("[in_i'H2O]");
    static final Enum IN_I_HG = Enum.forString("[in_i'Hg]");
    static final Enum IN_I = Enum.forString("[in_i]");
    static final Enum IN_US = Enum.forString("[in_us]");
    static final Enum K = Enum.forString("[k]");
    static final Enum KA_U = Enum.forString("[ka'U]");
    static final Enum KN_BR = Enum.forString("[kn_br]");
    static final Enum KN_I = Enum.forString("[kn_i]");
    static final Enum KNK_U = Enum.forString("[knk'U]");
    static final Enum LB_AP = Enum.forString("[lb_ap]");
    static final Enum LB_AV = Enum.forString("[lb_av]");
    static final Enum LB_TR = Enum.forString("[lb_tr]");
    static final Enum LBF_AV = Enum.forString("[lbf_av]");
    static final Enum LCWT_AV = Enum.forString("[lcwt_av]");
    static final Enum LIGNE = Enum.forString("[ligne]");
    static final Enum LK_BR = Enum.forString("[lk_br]");
    static final Enum LK_US = Enum.forString("[lk_us]");
    static final Enum LNE = Enum.forString("[lne]");
    static final Enum LTON_AV = Enum.forString("[lton_av]");
    static final Enum LY = Enum.forString("[ly]");
    static final Enum M_E = Enum.forString("[m_e]");
    static final Enum M_P = Enum.forString("[m_p]");
    static final Enum MCLG_U = Enum.forString("[mclg'U]");
    static final Enum MESH_I = Enum.forString("[mesh_i]");
    static final Enum MI_BR = Enum.forString("[mi_br]");
    static final Enum MI_I = Enum.forString("[mi_i]");
    static final Enum MI_US = Enum.forString("[mi_us]");
    static final Enum MIL_I = Enum.forString("[mil_i]");
    static final Enum MIL_US = Enum.forString("[mil_us]");
    static final Enum MIN_BR = Enum.forString("[min_br]");
    static final Enum MIN_US = Enum.forString("[min_us]");
    static final Enum MPL_U = Enum.forString("[mpl'u]");
    static final Enum MU_0 = Enum.forString("[mu_0]");
    static final Enum NMI_BR = Enum.forString("[nmi_br]");
    static final Enum NMI_I = Enum.forString("[nmi_i]");
    static final Enum OZ_AP = Enum.forString("[oz_ap]");
    static final Enum OZ_AV = Enum.forString("[oz_av]");
    static final Enum OZ_TR = Enum.forString("[oz_tr]");
    static final Enum P_H = Enum.forString("[pH]");
    static final Enum PC_BR = Enum.forString("[pc_br]");
    static final Enum PCA = Enum.forString("[pca]");
    static final Enum PCA_PR = Enum.forString("[pca_pr]");
    static final Enum PI = Enum.forString("[pi]");
    static final Enum PIED = Enum.forString("[pied]");
    static final Enum PK_BR = Enum.forString("[pk_br]");
    static final Enum PK_US = Enum.forString("[pk_us]");
    static final Enum PNT = Enum.forString("[pnt]");
    static final Enum PNT_PR = Enum.forString("[pnt_pr]");
    static final Enum POUCE = Enum.forString("[pouce]");
    static final Enum PPB = Enum.forString("[ppb]");
    static final Enum PPM = Enum.forString("[ppm]");
    static final Enum PPTH = Enum.forString("[ppth]");
    static final Enum PPTR = Enum.forString("[pptr]");
    static final Enum PSI = Enum.forString("[psi]");
    static final Enum PT_BR = Enum.forString("[pt_br]");
    static final Enum PT_US = Enum.forString("[pt_us]");
    static final Enum PWT_TR = Enum.forString("[pwt_tr]");
    static final Enum QT_BR = Enum.forString("[qt_br]");
    static final Enum QT_US = Enum.forString("[qt_us]");
    static final Enum RCH_US = Enum.forString("[rch_us]");
    static final Enum RD_BR = Enum.forString("[rd_br]");
    static final Enum RD_US = Enum.forString("[rd_us]");
    static final Enum RLK_US = Enum.forString("[rlk_us]");
    static final Enum SC_AP = Enum.forString("[sc_ap]");
    static final Enum SCT = Enum.forString("[sct]");
    static final Enum SCWT_AV = Enum.forString("[scwt_av]");
    static final Enum SFT_I = Enum.forString("[sft_i]");
    static final Enum SIN_I = Enum.forString("[sin_i]");
    static final Enum SMGY_U = Enum.forString("[smgy'U]");
    static final Enum SMI_US = Enum.forString("[smi_us]");
    static final Enum SRD_US = Enum.forString("[srd_us]");
    /**
     * "[ston_av]" (194) comes before "[stone_av]" (195), because '_' (code 95) sorts below 'e'
     * (code 101). Both are full values and neither matches the other.
     */
    static final Enum STON_AV = Enum.forString("[ston_av]");
    static final Enum STONE_AV = Enum.forString("[stone_av]");
    static final Enum SYD_I = Enum.forString("[syd_i]");
    static final Enum TB_U = Enum.forString("[tb'U]");
    static final Enum TBS_US = Enum.forString("[tbs_us]");
    static final Enum TODD_U = Enum.forString("[todd'U]");
    static final Enum TSP_US = Enum.forString("[tsp_us]");
    static final Enum TWP = Enum.forString("[twp]");
    static final Enum YD_BR = Enum.forString("[yd_br]");
    static final Enum YD_I = Enum.forString("[yd_i]");
    static final Enum YD_US = Enum.forString("[yd_us]");
    /**
     * A_2 opens the lowercase section at number 205. It holds "a", which differs from A's "A" (5)
     * only by case.
     */
    static final Enum A_2 = Enum.forString("a");
    static final Enum A_G = Enum.forString("a_g");
    static final Enum A_J = Enum.forString("a_j");
    static final Enum A_T = Enum.forString("a_t");
    static final Enum AR = Enum.forString("ar");
    static final Enum ATM = Enum.forString("atm");
    static final Enum ATT = Enum.forString("att");
    static final Enum B_2 = Enum.forString("b");
    static final Enum BAR = Enum.forString("bar");
    static final Enum BIT = Enum.forString("bit");
    static final Enum BIT_S = Enum.forString("bit_s");
    static final Enum CAL_2 = Enum.forString("cal");
    static final Enum CAL_IT = Enum.forString("cal_IT");
    /**
     * "cal_[15]" has brackets in the middle of its string, and it sorts after "cal_IT" (217)
     * because 'I' is below '['. It takes number 218.
     */
    static final Enum CAL_15 = Enum.forString("cal_[15]");
    static final Enum CAL_20 = Enum.forString("cal_[20]");
    static final Enum CAL_M = Enum.forString("cal_m");
    static final Enum CAL_TH = Enum.forString("cal_th");
    static final Enum CIRC = Enum.forString("circ");
    static final Enum D = Enum.forString("d");
    static final Enum DEG = Enum.forString("deg");
    static final Enum DYN = Enum.forString("dyn");
    static final Enum E_V = Enum.forString("eV");
    static final Enum EQ = Enum.forString("eq");
    static final Enum ERG = Enum.forString("erg");
    static final Enum G_4 = Enum.forString("g%");
    static final Enum GF = Enum.forString("gf");
    static final Enum GON = Enum.forString("gon");
    static final Enum H_3 = Enum.forString("h");
    static final Enum KAT = Enum.forString("kat");
    static final Enum L = Enum.forString("l");
    static final Enum LM = Enum.forString("lm");
    static final Enum LX = Enum.forString("lx");
    /**
     * "m[H2O]" (237) precedes "m[Hg]" (238) because the digit '2' sorts below 'g'. The whole
     * bracketed text is part of each value.
     */
    static final Enum M_H_2_O = Enum.forString("m[H2O]");
    static final Enum M_HG = Enum.forString("m[Hg]");
    static final Enum MIN = Enum.forString("min");
    static final Enum MO = Enum.forString("mo");
    static final Enum MO_G = Enum.forString("mo_g");
    static final Enum MO_J = Enum.forString("mo_j");
    static final Enum MO_S = Enum.forString("mo_s");
    static final Enum MOL = Enum.forString("mol");
    static final Enum OSM = Enum.forString("osm");
    static final Enum PC = Enum.forString("pc");
    static final Enum PH = Enum.forString("ph");
    static final Enum SB = Enum.forString("sb");
    static final Enum SPH = Enum.forString("sph");
    static final Enum SR = Enum.forString("sr");
    static final Enum ST_2 = Enum.forString("st");
    static final Enum T_2 = Enum.forString("t");
    static final Enum U_2 = Enum.forString("u");
    /**
     * WK is the last atom, with the highest number, 254. A new atom needs four matching additions:
     * a constant here, an INT_ mirror, an Enum.INT_ number that is not yet in use, and a table
     * entry whose string matches exactly.
     */
    static final Enum WK = Enum.forString("wk");
    
    /**
     * Each INT_ constant copies the number of the Enum constant with the same suffix; INT_X is 1,
     * the same as Enum.INT_X. The right side is a compile-time constant, so these interface fields
     * are constants too and can label switch cases. Java copies such values into the code that
     * uses them, so after any number changes, that code must be recompiled to see the new values.
     */
    static final int INT_X = Enum.INT_X;
    static final int INT_X_2 = Enum.INT_X_2;
    static final int INT_X_3 = Enum.INT_X_3;
    static final int INT_X_10 = Enum.INT_X_10;
    /**
     * INT_A is 5 and INT_A_2 is 205. A switch on intValue() therefore separates the "A" and "a"
     * atoms without any string comparison.
     */
    static final int INT_A = Enum.INT_A;
    static final int INT_AU = Enum.INT_AU;
    static final int INT_AO = Enum.INT_AO;
    static final int INT_B = Enum.INT_B;
    static final int INT_B_SPL = Enum.INT_B_SPL;
    static final int INT_B_V = Enum.INT_B_V;
    static final int INT_B_W = Enum.INT_B_W;
    static final int INT_B_K_W = Enum.INT_B_K_W;
    static final int INT_B_M_V = Enum.INT_B_M_V;
    static final int INT_B_U_V = Enum.INT_B_U_V;
    static final int INT_BD = Enum.INT_BD;
    static final int INT_BI = Enum.INT_BI;
    static final int INT_BQ = Enum.INT_BQ;
    static final int INT_BY = Enum.INT_BY;
    /**
     * Enum.INT_CEL is declared without an access modifier, so only code in package v3.hl7_org can
     * read it directly. This interface field is implicitly public, which is how code in other
     * packages gets the value 19.
     */
    static final int INT_CEL = Enum.INT_CEL;
    static final int INT_CI = Enum.INT_CI;
    static final int INT_F = Enum.INT_F;
    static final int INT_G = Enum.INT_G;
    static final int INT_GAL = Enum.INT_GAL;
    static final int INT_GB = Enum.INT_GB;
    static final int INT_GY = Enum.INT_GY;
    static final int INT_H = Enum.INT_H;
    static final int INT_HZ = Enum.INT_HZ;
    static final int INT_J = Enum.INT_J;
    static final int INT_KY = Enum.INT_KY;
    static final int INT_LMB = Enum.INT_LMB;
    static final int INT_MX = Enum.INT_MX;
    static final int INT_N = Enum.INT_N;
    static final int INT_NP = Enum.INT_NP;
    static final int INT_OE = Enum.INT_OE;
    static final int INT_OHM = Enum.INT_OHM;
    static final int INT_P = Enum.INT_P;
    static final int INT_PA = Enum.INT_PA;
    static final int INT_R = Enum.INT_R;
    static final int INT_RAD = Enum.INT_RAD;
    static final int INT_REM = Enum.INT_REM;
    static final int INT_S = Enum.INT_S;
    static final int INT_ST = Enum.INT_ST;
    static final int INT_SV = Enum.INT_SV;
    static final int INT_T = Enum.INT_T;
    static final int INT_U = Enum.INT_U;
    static final int INT_V = Enum.INT_V;
    static final int INT_W = Enum.INT_W;
    static final int INT_WB = Enum.INT_WB;
    static final int INT_BTU = Enum.INT_BTU;
    static final int INT_BTU_39 = Enum.INT_BTU_39;
    static final int INT_BTU_59 = Enum.INT_BTU_59;
    static final int INT_BTU_60 = Enum.INT_BTU_60;
    static final int INT_BTU_IT = Enum.INT_BTU_IT;
    static final int INT_BTU_M = Enum.INT_BTU_M;
    static final int INT_BTU_TH = Enum.INT_BTU_TH;
    static final int INT_CAL = Enum.INT_CAL;
    static final int INT_CH = Enum.INT_CH;
    static final int INT_G_2 = Enum.INT_G_2;
    static final int INT_HPF = Enum.INT_HPF;
    static final int INT_LPF = Enum.INT_LPF;
    static final int INT_MET = Enum.INT_MET;
    static final int INT_PRU = Enum.INT_PRU;
    static final int INT_S_2 = Enum.INT_S_2;
    static final int INT_USP_U = Enum.INT_USP_U;
    static final int INT_ACR_BR = Enum.INT_ACR_BR;
    static final int INT_ACR_US = Enum.INT_ACR_US;
    static final int INT_APL_U = Enum.INT_APL_U;
    static final int INT_ARB_U = Enum.INT_ARB_U;
    static final int INT_BBL_US = Enum.INT_BBL_US;
    static final int INT_BDSK_U = Enum.INT_BDSK_U;
    static final int INT_BETH_U = Enum.INT_BETH_U;
    static final int INT_BF_I = Enum.INT_BF_I;
    static final int INT_BU_BR = Enum.INT_BU_BR;
    static final int INT_BU_US = Enum.INT_BU_US;
    static final int INT_C = Enum.INT_C;
    static final int INT_CAR_AU = Enum.INT_CAR_AU;
    static final int INT_CAR_M = Enum.INT_CAR_M;
    static final int INT_CFT_I = Enum.INT_CFT_I;
    static final int INT_CH_BR = Enum.INT_CH_BR;
    static final int INT_CH_US = Enum.INT_CH_US;
    static final int INT_CICERO = Enum.INT_CICERO;
    static final int INT_CIN_I = Enum.INT_CIN_I;
    static final int INT_CML_I = Enum.INT_CML_I;
    static final int INT_CR_I = Enum.INT_CR_I;
    static final int INT_CRD_US = Enum.INT_CRD_US;
    static final int INT_CUP_US = Enum.INT_CUP_US;
    static final int INT_CYD_I = Enum.INT_CYD_I;
    static final int INT_DEG_F = Enum.INT_DEG_F;
    static final int INT_DIDOT = Enum.INT_DIDOT;
    static final int INT_DIOP = Enum.INT_DIOP;
    static final int INT_DPT_US = Enum.INT_DPT_US;
    static final int INT_DQT_US = Enum.INT_DQT_US;
    static final int INT_DR_AP = Enum.INT_DR_AP;
    static final int INT_DR_AV = Enum.INT_DR_AV;
    static final int INT_DRP = Enum.INT_DRP;
    static final int INT_DYE_U = Enum.INT_DYE_U;
    static final int INT_E = Enum.INT_E;
    static final int INT_EPS_0 = Enum.INT_EPS_0;
    static final int INT_FDR_BR = Enum.INT_FDR_BR;
    static final int INT_FDR_US = Enum.INT_FDR_US;
    static final int INT_FOZ_BR = Enum.INT_FOZ_BR;
    static final int INT_FOZ_US = Enum.INT_FOZ_US;
    static final int INT_FT_BR = Enum.INT_FT_BR;
    static final int INT_FT_I = Enum.INT_FT_I;
    static final int INT_FT_US = Enum.INT_FT_US;
    static final int INT_FTH_BR = Enum.INT_FTH_BR;
    static final int INT_FTH_I = Enum.INT_FTH_I;
    static final int INT_FTH_US = Enum.INT_FTH_US;
    static final int INT_FUR_US = Enum.INT_FUR_US;
    static final int INT_G_3 = Enum.INT_G_3;
    static final int INT_GAL_BR = Enum.INT_GAL_BR;
    static final int INT_GAL_US = Enum.INT_GAL_US;
    static final int INT_GAL_WI = Enum.INT_GAL_WI;
    static final int INT_GIL_BR = Enum.INT_GIL_BR;
    static final int INT_GIL_US = Enum.INT_GIL_US;
    static final int INT_GPL_U = Enum.INT_GPL_U;
    static final int INT_GR = Enum.INT_GR;
    static final int INT_H_2 = Enum.INT_H_2;
    static final int INT_HD_I = Enum.INT_HD_I;
    static final int INT_HNSF_U = Enum.INT_HNSF_U;
    static final int INT_I_U = Enum.INT_I_U;
    static final int INT_IN_BR = Enum.INT_IN_BR;
    /**
     * INT_IN_I_H_2_O mirrors number 123, the code for "[in_i'H2O]". The Java names replace the
     * brackets, apostrophe and digits with underscores, so the numbers or strings, not the names,
     * identify the values.
     */
    static final int INT_IN_I_H_2_O = Enum.INT_IN_I_H_2_O;
    static final int INT_IN_I_HG = Enum.INT_IN_I_HG;
    static final int INT_IN_I = Enum.INT_IN_I;
    static final int INT_IN_US = Enum.INT_IN_US;
    static final int INT_K = Enum.INT_K;
    static final int INT_KA_U = Enum.INT_KA_U;
    static final int INT_KN_BR = Enum.INT_KN_BR;
    static final int INT_KN_I = Enum.INT_KN_I;
    static final int INT_KNK_U = Enum.INT_KNK_U;
    static final int INT_LB_AP = Enum.INT_LB_AP;
    static final int INT_LB_AV = Enum.INT_LB_AV;
    static final int INT_LB_TR = Enum.INT_LB_TR;
    static final int INT_LBF_AV = Enum.INT_LBF_AV;
    static final int INT_LCWT_AV = Enum.INT_LCWT_AV;
    static final int INT_LIGNE = Enum.INT_LIGNE;
    static final int INT_LK_BR = Enum.INT_LK_BR;
    static final int INT_LK_US = Enum.INT_LK_US;
    static final int INT_LNE = Enum.INT_LNE;
    static final int INT_LTON_AV = Enum.INT_LTON_AV;
    static final int INT_LY = Enum.INT_LY;
    static final int INT_M_E = Enum.INT_M_E;
    static final int INT_M_P = Enum.INT_M_P;
    static final int INT_MCLG_U = Enum.INT_MCLG_U;
    static final int INT_MESH_I = Enum.INT_MESH_I;
    static final int INT_MI_BR = Enum.INT_MI_BR;
    static final int INT_MI_I = Enum.INT_MI_I;
    static final int INT_MI_US = Enum.INT_MI_US;
    static final int INT_MIL_I = Enum.INT_MIL_I;
    static final int INT_MIL_US = Enum.INT_MIL_US;
    static final int INT_MIN_BR = Enum.INT_MIN_BR;
    static final int INT_MIN_US = Enum.INT_MIN_US;
    static final int INT_MPL_U = Enum.INT_MPL_U;
    static final int INT_MU_0 = Enum.INT_MU_0;
    static final int INT_NMI_BR = Enum.INT_NMI_BR;
    static final int INT_NMI_I = Enum.INT_NMI_I;
    static final int INT_OZ_AP = Enum.INT_OZ_AP;
    static final int INT_OZ_AV = Enum.INT_OZ_AV;
    static final int INT_OZ_TR = Enum.INT_OZ_TR;
    static final int INT_P_H = Enum.INT_P_H;
    static final int INT_PC_BR = Enum.INT_PC_BR;
    static final int INT_PCA = Enum.INT_PCA;
    static final int INT_PCA_PR = Enum.INT_PCA_PR;
    static final int INT_PI = Enum.INT_PI;
    static final int INT_PIED = Enum.INT_PIED;
    static final int INT_PK_BR = Enum.INT_PK_BR;
    static final int INT_PK_US = Enum.INT_PK_US;
    static final int INT_PNT = Enum.INT_PNT;
    static final int INT_PNT_PR = Enum.INT_PNT_PR;
    static final int INT_POUCE = Enum.INT_POUCE;
    static final int INT_PPB = Enum.INT_PPB;
    static final int INT_PPM = Enum.INT_PPM;
    static final int INT_PPTH = Enum.INT_PPTH;
    static final int INT_PPTR = Enum.INT_PPTR;
    static final int INT_PSI = Enum.INT_PSI;
    static final int INT_PT_BR = Enum.INT_PT_BR;
    static final int INT_PT_US = Enum.INT_PT_US;
    static final int INT_PWT_TR = Enum.INT_PWT_TR;
    static final int INT_QT_BR = Enum.INT_QT_BR;
    static final int INT_QT_US = Enum.INT_QT_US;
    static final int INT_RCH_US = Enum.INT_RCH_US;
    static final int INT_RD_BR = Enum.INT_RD_BR;
    static final int INT_RD_US = Enum.INT_RD_US;
    static final int INT_RLK_US = Enum.INT_RLK_US;
    static final int INT_SC_AP = Enum.INT_SC_AP;
    static final int INT_SCT = Enum.INT_SCT;
    static final int INT_SCWT_AV = Enum.INT_SCWT_AV;
    static final int INT_SFT_I = Enum.INT_SFT_I;
    static final int INT_SIN_I = Enum.INT_SIN_I;
    static final int INT_SMGY_U = Enum.INT_SMGY_U;
    static final int INT_SMI_US = Enum.INT_SMI_US;
    static final int INT_SRD_US = Enum.INT_SRD_US;
    static final int INT_STON_AV = Enum.INT_STON_AV;
    static final int INT_STONE_AV = Enum.INT_STONE_AV;
    static final int INT_SYD_I = Enum.INT_SYD_I;
    static final int INT_TB_U = Enum.INT_TB_U;
    static final int INT_TBS_US = Enum.INT_TBS_US;
    static final int INT_TODD_U = Enum.INT_TODD_U;
    static final int INT_TSP_US = Enum.INT_TSP_US;
    static final int INT_TWP = Enum.INT_TWP;
    static final int INT_YD_BR = Enum.INT_YD_BR;
    static final int INT_YD_I = Enum.INT_YD_I;
    static final int INT_YD_US = Enum.INT_YD_US;
    static final int INT_A_2 = Enum.INT_A_2;
    static final int INT_A_G = Enum.INT_A_G;
    static final int INT_A_J = Enum.INT_A_J;
    static final int INT_A_T = Enum.INT_A_T;
    static final int INT_AR = Enum.INT_AR;
    static final int INT_ATM = Enum.INT_ATM;
    static final int INT_ATT = Enum.INT_ATT;
    static final int INT_B_2 = Enum.INT_B_2;
    static final int INT_BAR = Enum.INT_BAR;
    static final int INT_BIT = Enum.INT_BIT;
    static final int INT_BIT_S = Enum.INT_BIT_S;
    static final int INT_CAL_2 = Enum.INT_CAL_2;
    static final int INT_CAL_IT = Enum.INT_CAL_IT;
    static final int INT_CAL_15 = Enum.INT_CAL_15;
    static final int INT_CAL_20 = Enum.INT_CAL_20;
    static final int INT_CAL_M = Enum.INT_CAL_M;
    static final int INT_CAL_TH = Enum.INT_CAL_TH;
    static final int INT_CIRC = Enum.INT_CIRC;
    static final int INT_D = Enum.INT_D;
    static final int INT_DEG = Enum.INT_DEG;
    static final int INT_DYN = Enum.INT_DYN;
    static final int INT_E_V = Enum.INT_E_V;
    static final int INT_EQ = Enum.INT_EQ;
    static final int INT_ERG = Enum.INT_ERG;
    static final int INT_G_4 = Enum.INT_G_4;
    static final int INT_GF = Enum.INT_GF;
    static final int INT_GON = Enum.INT_GON;
    static final int INT_H_3 = Enum.INT_H_3;
    static final int INT_KAT = Enum.INT_KAT;
    static final int INT_L = Enum.INT_L;
    static final int INT_LM = Enum.INT_LM;
    static final int INT_LX = Enum.INT_LX;
    static final int INT_M_H_2_O = Enum.INT_M_H_2_O;
    static final int INT_M_HG = Enum.INT_M_HG;
    static final int INT_MIN = Enum.INT_MIN;
    static final int INT_MO = Enum.INT_MO;
    static final int INT_MO_G = Enum.INT_MO_G;
    static final int INT_MO_J = Enum.INT_MO_J;
    static final int INT_MO_S = Enum.INT_MO_S;
    static final int INT_MOL = Enum.INT_MOL;
    static final int INT_OSM = Enum.INT_OSM;
    static final int INT_PC = Enum.INT_PC;
    static final int INT_PH = Enum.INT_PH;
    static final int INT_SB = Enum.INT_SB;
    static final int INT_SPH = Enum.INT_SPH;
    static final int INT_SR = Enum.INT_SR;
    static final int INT_ST_2 = Enum.INT_ST_2;
    static final int INT_T_2 = Enum.INT_T_2;
    static final int INT_U_2 = Enum.INT_U_2;
    /**
     * INT_WK mirrors 254, the highest code. Every valid value of this type has an intValue()
     * between 1 and 254, so a switch covering all INT_ constants handles every value the table can
     * produce.
     */
    static final int INT_WK = Enum.INT_WK;
    
    /**
     * Each object pairs one allowed string with its number. The private constructor means the
     * table array below is the only place new objects are made, so each entry has one shared
     * object and == comparison against the constants works. Deserialized copies are swapped back
     * for the shared objects by readResolve.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum constant with the specified string value, or null
         * if no constant with this string value is defined.
         */
        public static Enum forString(java.lang.String s) {
            // The lookup is by exact string. forString("Cel") returns the same object as CEL and
            // as forInt(19), while a string in another case, or with brackets added or missing,
            // gets null under the contract above.
            return (Enum) table.forString(s); }
        /**
         * Returns the enum constant with the specified int value, or null if no
         * constant with this int value is defined.
         */
        public static Enum forInt(int i) {
            // The valid codes are 1 to 254. forInt(5) returns A, while 0 and 255 match no entry
            // and give null under the contract above, so callers turning stored numbers into
            // constants must handle null.
            return (Enum) table.forInt(i); }
        
        /**
         * Only the table initializer calls this constructor. Making it callable elsewhere would
         * allow a second object with the same string and number, which == comparisons against the
         * constants would treat as a different value.
         */
        private Enum(java.lang.String s, int i) {
            // The library base class keeps s and i; toString() and intValue() return them later.
            // Table lookups by string and by int rely on those two stored values.
            super(s, i); }
        
        /**
         * The numbers run from 1 to 254 in list order with no gaps, and 0 is not assigned. They
         * are both the forInt keys and the values stored by readResolve's round trip, so changing
         * an existing number changes which constant serialized data and compiled switch labels
         * refer to.
         */
        static final int INT_X = 1;
        static final int INT_X_2 = 2;
        static final int INT_X_3 = 3;
        static final int INT_X_10 = 4;
        static final int INT_A = 5;
        static final int INT_AU = 6;
        static final int INT_AO = 7;
        static final int INT_B = 8;
        static final int INT_B_SPL = 9;
        static final int INT_B_V = 10;
        static final int INT_B_W = 11;
        static final int INT_B_K_W = 12;
        static final int INT_B_M_V = 13;
        static final int INT_B_U_V = 14;
        static final int INT_BD = 15;
        static final int INT_BI = 16;
        static final int INT_BQ = 17;
        static final int INT_BY = 18;
        static final int INT_CEL = 19;
        static final int INT_CI = 20;
        static final int INT_F = 21;
        static final int INT_G = 22;
        static final int INT_GAL = 23;
        static final int INT_GB = 24;
        static final int INT_GY = 25;
        static final int INT_H = 26;
        static final int INT_HZ = 27;
        static final int INT_J = 28;
        static final int INT_KY = 29;
        static final int INT_LMB = 30;
        static final int INT_MX = 31;
        static final int INT_N = 32;
        static final int INT_NP = 33;
        static final int INT_OE = 34;
        static final int INT_OHM = 35;
        static final int INT_P = 36;
        static final int INT_PA = 37;
        static final int INT_R = 38;
        static final int INT_RAD = 39;
        static final int INT_REM = 40;
        static final int INT_S = 41;
        static final int INT_ST = 42;
        static final int INT_SV = 43;
        static final int INT_T = 44;
        static final int INT_U = 45;
        static final int INT_V = 46;
        static final int INT_W = 47;
        static final int INT_WB = 48;
        static final int INT_BTU = 49;
        static final int INT_BTU_39 = 50;
        static final int INT_BTU_59 = 51;
        static final int INT_BTU_60 = 52;
        static final int INT_BTU_IT = 53;
        static final int INT_BTU_M = 54;
        static final int INT_BTU_TH = 55;
        static final int INT_CAL = 56;
        static final int INT_CH = 57;
        static final int INT_G_2 = 58;
        static final int INT_HPF = 59;
        static final int INT_LPF = 60;
        static final int INT_MET = 61;
        static final int INT_PRU = 62;
        static final int INT_S_2 = 63;
        static final int INT_USP_U = 64;
        static final int INT_ACR_BR = 65;
        static final int INT_ACR_US = 66;
        static final int INT_APL_U = 67;
        static final int INT_ARB_U = 68;
        static final int INT_BBL_US = 69;
        static final int INT_BDSK_U = 70;
        static final int INT_BETH_U = 71;
        static final int INT_BF_I = 72;
        static final int INT_BU_BR = 73;
        static final int INT_BU_US = 74;
        static final int INT_C = 75;
        static final int INT_CAR_AU = 76;
        static final int INT_CAR_M = 77;
        static final int INT_CFT_I = 78;
        static final int INT_CH_BR = 79;
        static final int INT_CH_US = 80;
        static final int INT_CICERO = 81;
        static final int INT_CIN_I = 82;
        static final int INT_CML_I = 83;
        static final int INT_CR_I = 84;
        static final int INT_CRD_US = 85;
        static final int INT_CUP_US = 86;
        static final int INT_CYD_I = 87;
        static final int INT_DEG_F = 88;
        static final int INT_DIDOT = 89;
        static final int INT_DIOP = 90;
        static final int INT_DPT_US = 91;
        static final int INT_DQT_US = 92;
        static final int INT_DR_AP = 93;
        static final int INT_DR_AV = 94;
        static final int INT_DRP = 95;
        static final int INT_DYE_U = 96;
        static final int INT_E = 97;
        static final int INT_EPS_0 = 98;
        static final int INT_FDR_BR = 99;
        static final int INT_FDR_US = 100;
        static final int INT_FOZ_BR = 101;
        static final int INT_FOZ_US = 102;
        static final int INT_FT_BR = 103;
        static final int INT_FT_I = 104;
        static final int INT_FT_US = 105;
        static final int INT_FTH_BR = 106;
        static final int INT_FTH_I = 107;
        static final int INT_FTH_US = 108;
        static final int INT_FUR_US = 109;
        static final int INT_G_3 = 110;
        static final int INT_GAL_BR = 111;
        static final int INT_GAL_US = 112;
        static final int INT_GAL_WI = 113;
        static final int INT_GIL_BR = 114;
        static final int INT_GIL_US = 115;
        static final int INT_GPL_U = 116;
        static final int INT_GR = 117;
        static final int INT_H_2 = 118;
        static final int INT_HD_I = 119;
        static final int INT_HNSF_U = 120;
        static final int INT_I_U = 121;
        static final int INT_IN_BR = 122;
        static final int INT_IN_I_H_2_O = 123;
        static final int INT_IN_I_HG = 124;
        static final int INT_IN_I = 125;
        static final int INT_IN_US = 126;
        static final int INT_K = 127;
        static final int INT_KA_U = 128;
        static final int INT_KN_BR = 129;
        static final int INT_KN_I = 130;
        static final int INT_KNK_U = 131;
        static final int INT_LB_AP = 132;
        static final int INT_LB_AV = 133;
        static final int INT_LB_TR = 134;
        static final int INT_LBF_AV = 135;
        static final int INT_LCWT_AV = 136;
        static final int INT_LIGNE = 137;
        static final int INT_LK_BR = 138;
        static final int INT_LK_US = 139;
        static final int INT_LNE = 140;
        static final int INT_LTON_AV = 141;
        static final int INT_LY = 142;
        static final int INT_M_E = 143;
        static final int INT_M_P = 144;
        static final int INT_MCLG_U = 145;
        static final int INT_MESH_I = 146;
        static final int INT_MI_BR = 147;
        static final int INT_MI_I = 148;
        static final int INT_MI_US = 149;
        static final int INT_MIL_I = 150;
        static final int INT_MIL_US = 151;
        static final int INT_MIN_BR = 152;
        static final int INT_MIN_US = 153;
        static final int INT_MPL_U = 154;
        static final int INT_MU_0 = 155;
        static final int INT_NMI_BR = 156;
        static final int INT_NMI_I = 157;
        static final int INT_OZ_AP = 158;
        static final int INT_OZ_AV = 159;
        static final int INT_OZ_TR = 160;
        static final int INT_P_H = 161;
        static final int INT_PC_BR = 162;
        static final int INT_PCA = 163;
        static final int INT_PCA_PR = 164;
        static final int INT_PI = 165;
        static final int INT_PIED = 166;
        static final int INT_PK_BR = 167;
        static final int INT_PK_US = 168;
        static final int INT_PNT = 169;
        static final int INT_PNT_PR = 170;
        static final int INT_POUCE = 171;
        static final int INT_PPB = 172;
        static final int INT_PPM = 173;
        static final int INT_PPTH = 174;
        static final int INT_PPTR = 175;
        static final int INT_PSI = 176;
        static final int INT_PT_BR = 177;
        static final int INT_PT_US = 178;
        static final int INT_PWT_TR = 179;
        static final int INT_QT_BR = 180;
        static final int INT_QT_US = 181;
        static final int INT_RCH_US = 182;
        static final int INT_RD_BR = 183;
        static final int INT_RD_US = 184;
        static final int INT_RLK_US = 185;
        static final int INT_SC_AP = 186;
        static final int INT_SCT = 187;
        static final int INT_SCWT_AV = 188;
        static final int INT_SFT_I = 189;
        static final int INT_SIN_I = 190;
        static final int INT_SMGY_U = 191;
        static final int INT_SMI_US = 192;
        static final int INT_SRD_US = 193;
        static final int INT_STON_AV = 194;
        static final int INT_STONE_AV = 195;
        static final int INT_SYD_I = 196;
        static final int INT_TB_U = 197;
        static final int INT_TBS_US = 198;
        static final int INT_TODD_U = 199;
        static final int INT_TSP_US = 200;
        static final int INT_TWP = 201;
        static final int INT_YD_BR = 202;
        static final int INT_YD_I = 203;
        static final int INT_YD_US = 204;
        static final int INT_A_2 = 205;
        static final int INT_A_G = 206;
        static final int INT_A_J = 207;
        static final int INT_A_T = 208;
        static final int INT_AR = 209;
        static final int INT_ATM = 210;
        static final int INT_ATT = 211;
        static final int INT_B_2 = 212;
        static final int INT_BAR = 213;
        static final int INT_BIT = 214;
        static final int INT_BIT_S = 215;
        static final int INT_CAL_2 = 216;
        static final int INT_CAL_IT = 217;
        static final int INT_CAL_15 = 218;
        static final int INT_CAL_20 = 219;
        static final int INT_CAL_M = 220;
        static final int INT_CAL_TH = 221;
        static final int INT_CIRC = 222;
        static final int INT_D = 223;
        static final int INT_DEG = 224;
        static final int INT_DYN = 225;
        static final int INT_E_V = 226;
        static final int INT_EQ = 227;
        static final int INT_ERG = 228;
        static final int INT_G_4 = 229;
        static final int INT_GF = 230;
        static final int INT_GON = 231;
        static final int INT_H_3 = 232;
        static final int INT_KAT = 233;
        static final int INT_L = 234;
        static final int INT_LM = 235;
        static final int INT_LX = 236;
        static final int INT_M_H_2_O = 237;
        static final int INT_M_HG = 238;
        static final int INT_MIN = 239;
        static final int INT_MO = 240;
        static final int INT_MO_G = 241;
        static final int INT_MO_J = 242;
        static final int INT_MO_S = 243;
        static final int INT_MOL = 244;
        static final int INT_OSM = 245;
        static final int INT_PC = 246;
        static final int INT_PH = 247;
        static final int INT_SB = 248;
        static final int INT_SPH = 249;
        static final int INT_SR = 250;
        static final int INT_ST_2 = 251;
        static final int INT_T_2 = 252;
        static final int INT_U_2 = 253;
        static final int INT_WK = 254;
        
        /**
         * Built once, when Enum is initialized, from 254 entries, each a string with its number;
         * both forString and forInt read it. The INT_ fields above are compile-time constants, so
         * they already have their values when this array is built. Any new static field in Enum
         * that calls forString or forInt must be declared after this one, or it would run before
         * the table exists and fail on a null table.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("%", INT_X),
                new Enum("'", INT_X_2),
                new Enum("''", INT_X_3),
                new Enum("10*", INT_X_10),
                new Enum("A", INT_A),
                new Enum("AU", INT_AU),
                new Enum("Ao", INT_AO),
                new Enum("B", INT_B),
                new Enum("B[SPL]", INT_B_SPL),
                new Enum("B[V]", INT_B_V),
                new Enum("B[W]", INT_B_W),
                new Enum("B[kW]", INT_B_K_W),
                new Enum("B[mV]", INT_B_M_V),
                new Enum("B[uV]", INT_B_U_V),
                new Enum("Bd", INT_BD),
                new Enum("Bi", INT_BI),
                new Enum("Bq", INT_BQ),
                new Enum("By", INT_BY),
                new Enum("Cel", INT_CEL),
                new Enum("Ci", INT_CI),
                new Enum("F", INT_F),
                new Enum("G", INT_G),
                new Enum("Gal", INT_GAL),
                new Enum("Gb", INT_GB),
                new Enum("Gy", INT_GY),
                new Enum("H", INT_H),
                new Enum("Hz", INT_HZ),
                new Enum("J", INT_J),
                new Enum("Ky", INT_KY),
                new Enum("Lmb", INT_LMB),
                new Enum("Mx", INT_MX),
                new Enum("N", INT_N),
                new Enum("Np", INT_NP),
                new Enum("Oe", INT_OE),
                new Enum("Ohm", INT_OHM),
                new Enum("P", INT_P),
                new Enum("Pa", INT_PA),
                new Enum("R", INT_R),
                new Enum("RAD", INT_RAD),
                new Enum("REM", INT_REM),
                new Enum("S", INT_S),
                new Enum("St", INT_ST),
                new Enum("Sv", INT_SV),
                new Enum("T", INT_T),
                new Enum("U", INT_U),
                new Enum("V", INT_V),
                new Enum("W", INT_W),
                new Enum("Wb", INT_WB),
                new Enum("[Btu]", INT_BTU),
                new Enum("[Btu_39]", INT_BTU_39),
                new Enum("[Btu_59]", INT_BTU_59),
                new Enum("[Btu_60]", INT_BTU_60),
                new Enum("[Btu_IT]", INT_BTU_IT),
                new Enum("[Btu_m]", INT_BTU_M),
                new Enum("[Btu_th]", INT_BTU_TH),
                new Enum("[Cal]", INT_CAL),
                new Enum("[Ch]", INT_CH),
                new Enum("[G]", INT_G_2),
                new Enum("[HPF]", INT_HPF),
                new Enum("[LPF]", INT_LPF),
                new Enum("[MET]", INT_MET),
                new Enum("[PRU]", INT_PRU),
                new Enum("[S]", INT_S_2),
                new Enum("[USP'U]", INT_USP_U),
                new Enum("[acr_br]", INT_ACR_BR),
                new Enum("[acr_us]", INT_ACR_US),
                new Enum("[apl'u]", INT_APL_U),
                new Enum("[arb'U]", INT_ARB_U),
                new Enum("[bbl_us]", INT_BBL_US),
                new Enum("[bdsk'U]", INT_BDSK_U),
                new Enum("[beth'U]", INT_BETH_U),
                new Enum("[bf_i]", INT_BF_I),
                new Enum("[bu_br]", INT_BU_BR),
                new Enum("[bu_us]", INT_BU_US),
                new Enum("[c]", INT_C),
                new Enum("[car_Au]", INT_CAR_AU),
                new Enum("[car_m]", INT_CAR_M),
                new Enum("[cft_i]", INT_CFT_I),
                new Enum("[ch_br]", INT_CH_BR),
                new Enum("[ch_us]", INT_CH_US),
                new Enum("[cicero]", INT_CICERO),
                new Enum("[cin_i]", INT_CIN_I),
                new Enum("[cml_i]", INT_CML_I),
                new Enum("[cr_i]", INT_CR_I),
                new Enum("[crd_us]", INT_CRD_US),
                new Enum("[cup_us]", INT_CUP_US),
                new Enum("[cyd_i]", INT_CYD_I),
                new Enum("[degF]", INT_DEG_F),
                new Enum("[didot]", INT_DIDOT),
                new Enum("[diop]", INT_DIOP),
                new Enum("[dpt_us]", INT_DPT_US),
                new Enum("[dqt_us]", INT_DQT_US),
                new Enum("[dr_ap]", INT_DR_AP),
                new Enum("[dr_av]", INT_DR_AV),
                new Enum("[drp]", INT_DRP),
                new Enum("[dye'U]", INT_DYE_U),
                new Enum("[e]", INT_E),
                new Enum("[eps_0]", INT_EPS_0),
                new Enum("[fdr_br]", INT_FDR_BR),
                new Enum("[fdr_us]", INT_FDR_US),
                new Enum("[foz_br]", INT_FOZ_BR),
                new Enum("[foz_us]", INT_FOZ_US),
                new Enum("[ft_br]", INT_FT_BR),
                new Enum("[ft_i]", INT_FT_I),
                new Enum("[ft_us]", INT_FT_US),
                new Enum("[fth_br]", INT_FTH_BR),
                new Enum("[fth_i]", INT_FTH_I),
                new Enum("[fth_us]", INT_FTH_US),
                new Enum("[fur_us]", INT_FUR_US),
                new Enum("[g]", INT_G_3),
                new Enum("[gal_br]", INT_GAL_BR),
                new Enum("[gal_us]", INT_GAL_US),
                new Enum("[gal_wi]", INT_GAL_WI),
                new Enum("[gil_br]", INT_GIL_BR),
                new Enum("[gil_us]", INT_GIL_US),
                new Enum("[gpl'u]", INT_GPL_U),
                new Enum("[gr]", INT_GR),
                new Enum("[h]", INT_H_2),
                new Enum("[hd_i]", INT_HD_I),
                new Enum("[hnsf'U]", INT_HNSF_U),
                new Enum("[iU]", INT_I_U),
                new Enum("[in_br]", INT_IN_BR),
                new Enum("[in_i'H2O]", INT_IN_I_H_2_O),
                new Enum("[in_i'Hg]", INT_IN_I_HG),
                new Enum("[in_i]", INT_IN_I),
                new Enum("[in_us]", INT_IN_US),
                new Enum("[k]", INT_K),
                new Enum("[ka'U]", INT_KA_U),
                new Enum("[kn_br]", INT_KN_BR),
                new Enum("[kn_i]", INT_KN_I),
                new Enum("[knk'U]", INT_KNK_U),
                new Enum("[lb_ap]", INT_LB_AP),
                new Enum("[lb_av]", INT_LB_AV),
                new Enum("[lb_tr]", INT_LB_TR),
                new Enum("[lbf_av]", INT_LBF_AV),
                new Enum("[lcwt_av]", INT_LCWT_AV),
                new Enum("[ligne]", INT_LIGNE),
                new Enum("[lk_br]", INT_LK_BR),
                new Enum("[lk_us]", INT_LK_US),
                new Enum("[lne]", INT_LNE),
                new Enum("[lton_av]", INT_LTON_AV),
                new Enum("[ly]", INT_LY),
                new Enum("[m_e]", INT_M_E),
                new Enum("[m_p]", INT_M_P),
                new Enum("[mclg'U]", INT_MCLG_U),
                new Enum("[mesh_i]", INT_MESH_I),
                new Enum("[mi_br]", INT_MI_BR),
                new Enum("[mi_i]", INT_MI_I),
                new Enum("[mi_us]", INT_MI_US),
                new Enum("[mil_i]", INT_MIL_I),
                new Enum("[mil_us]", INT_MIL_US),
                new Enum("[min_br]", INT_MIN_BR),
                new Enum("[min_us]", INT_MIN_US),
                new Enum("[mpl'u]", INT_MPL_U),
                new Enum("[mu_0]", INT_MU_0),
                new Enum("[nmi_br]", INT_NMI_BR),
                new Enum("[nmi_i]", INT_NMI_I),
                new Enum("[oz_ap]", INT_OZ_AP),
                new Enum("[oz_av]", INT_OZ_AV),
                new Enum("[oz_tr]", INT_OZ_TR),
                new Enum("[pH]", INT_P_H),
                new Enum("[pc_br]", INT_PC_BR),
                new Enum("[pca]", INT_PCA),
                new Enum("[pca_pr]", INT_PCA_PR),
                new Enum("[pi]", INT_PI),
                new Enum("[pied]", INT_PIED),
                new Enum("[pk_br]", INT_PK_BR),
                new Enum("[pk_us]", INT_PK_US),
                new Enum("[pnt]", INT_PNT),
                new Enum("[pnt_pr]", INT_PNT_PR),
                new Enum("[pouce]", INT_POUCE),
                new Enum("[ppb]", INT_PPB),
                new Enum("[ppm]", INT_PPM),
                new Enum("[ppth]", INT_PPTH),
                new Enum("[pptr]", INT_PPTR),
                new Enum("[psi]", INT_PSI),
                new Enum("[pt_br]", INT_PT_BR),
                new Enum("[pt_us]", INT_PT_US),
                new Enum("[pwt_tr]", INT_PWT_TR),
                new Enum("[qt_br]", INT_QT_BR),
                new Enum("[qt_us]", INT_QT_US),
                new Enum("[rch_us]", INT_RCH_US),
                new Enum("[rd_br]", INT_RD_BR),
                new Enum("[rd_us]", INT_RD_US),
                new Enum("[rlk_us]", INT_RLK_US),
                new Enum("[sc_ap]", INT_SC_AP),
                new Enum("[sct]", INT_SCT),
                new Enum("[scwt_av]", INT_SCWT_AV),
                new Enum("[sft_i]", INT_SFT_I),
                new Enum("[sin_i]", INT_SIN_I),
                new Enum("[smgy'U]", INT_SMGY_U),
                new Enum("[smi_us]", INT_SMI_US),
                new Enum("[srd_us]", INT_SRD_US),
                new Enum("[ston_av]", INT_STON_AV),
                new Enum("[stone_av]", INT_STONE_AV),
                new Enum("[syd_i]", INT_SYD_I),
                new Enum("[tb'U]", INT_TB_U),
                new Enum("[tbs_us]", INT_TBS_US),
                new Enum("[todd'U]", INT_TODD_U),
                new Enum("[tsp_us]", INT_TSP_US),
                new Enum("[twp]", INT_TWP),
                new Enum("[yd_br]", INT_YD_BR),
                new Enum("[yd_i]", INT_YD_I),
                new Enum("[yd_us]", INT_YD_US),
                new Enum("a", INT_A_2),
                new Enum("a_g", INT_A_G),
                new Enum("a_j", INT_A_J),
                new Enum("a_t", INT_A_T),
                new Enum("ar", INT_AR),
                new Enum("atm", INT_ATM),
                new Enum("att", INT_ATT),
                new Enum("b", INT_B_2),
                new Enum("bar", INT_BAR),
                new Enum("bit", INT_BIT),
                new Enum("bit_s", INT_BIT_S),
                new Enum("cal", INT_CAL_2),
                new Enum("cal_IT", INT_CAL_IT),
                new Enum("cal_[15]", INT_CAL_15),
                new Enum("cal_[20]", INT_CAL_20),
                new Enum("cal_m", INT_CAL_M),
                new Enum("cal_th", INT_CAL_TH),
                new Enum("circ", INT_CIRC),
                new Enum("d", INT_D),
                new Enum("deg", INT_DEG),
                new Enum("dyn", INT_DYN),
                new Enum("eV", INT_E_V),
                new Enum("eq", INT_EQ),
                new Enum("erg", INT_ERG),
                new Enum("g%", INT_G_4),
                new Enum("gf", INT_GF),
                new Enum("gon", INT_GON),
                new Enum("h", INT_H_3),
                new Enum("kat", INT_KAT),
                new Enum("l", INT_L),
                new Enum("lm", INT_LM),
                new Enum("lx", INT_LX),
                new Enum("m[H2O]", INT_M_H_2_O),
                new Enum("m[Hg]", INT_M_HG),
                new Enum("min", INT_MIN),
                new Enum("mo", INT_MO),
                new Enum("mo_g", INT_MO_G),
                new Enum("mo_j", INT_MO_J),
                new Enum("mo_s", INT_MO_S),
                new Enum("mol", INT_MOL),
                new Enum("osm", INT_OSM),
                new Enum("pc", INT_PC),
                new Enum("ph", INT_PH),
                new Enum("sb", INT_SB),
                new Enum("sph", INT_SPH),
                new Enum("sr", INT_SR),
                new Enum("st", INT_ST_2),
                new Enum("t", INT_T_2),
                new Enum("u", INT_U_2),
                new Enum("wk", INT_WK),
            }
        );
        /**
         * Java serialization compares this value with the one stored in serialized data. Keeping
         * it fixed lets previously written Enum objects still be read.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Serialization creates a fresh Enum object when reading, which would break == checks
         * against the constants. This hook swaps it for the shared object with the same number.
         */
        private java.lang.Object readResolve() {
            // The number decides the result: an object read with intValue() 19 resolves to CEL. If
            // that number were no longer in the table, forInt would return null and the read value
            // would become null.
            return forInt(intValue()); }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Builds a value of this type from obj through the schema type's own conversion, using
         * type from the interface rather than a context loader. The result is cast to this
         * interface.
         */
        public static v3.hl7_org.UnitOfMeasureAtomSens newValue(java.lang.Object obj) {
          return (v3.hl7_org.UnitOfMeasureAtomSens) type.newValue( obj ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens newInstance() {
          // Creates an empty instance through the current thread's context type loader, with null
          // options meaning the library defaults. The type argument decides what kind of object
          // comes back, and the cast relies on it.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, but passes the caller's options to the loader. Null
          // options behave like the no-argument form.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML of this type. Text that cannot be parsed raises XmlException
          // rather than returning null.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-argument parse, with caller-supplied options that control how the
          // loader parses.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file as this type. I/O failures surface as IOException and XML
          // problems as XmlException, so callers must handle both.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the File form, with options passed to the loader; null options mean the
          // defaults.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL and parses it as this type. Fetch errors come back as
          // IOException, and malformed content as XmlException.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form, with options forwarded to the loader.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the bytes from the stream as this type, reporting read errors as IOException
          // and XML errors as XmlException.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the InputStream form, with options forwarded; passing null gives the same
          // behaviour as the shorter overload.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters from the reader as this type. Reading a character stream avoids byte
          // decoding, which the InputStream form has to do.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader form, with options forwarded to the loader.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader positioned in a document, as this type. This overload
          // declares only XmlException, not IOException.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form, with options forwarded to the loader.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds an instance of this type from an existing DOM node instead of raw text.
          // Failures are reported as XmlException.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the DOM form, with options forwarded to the loader.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream, which can also throw that package's
          // XMLStreamException in addition to XmlException.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream form, with options forwarded to the loader.
          return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so the events read through it are checked against type. Only this value
          // type's schema rules apply, not those of any enclosing document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the single-argument validating form, with options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods, so nothing can create
         * or subclass it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
