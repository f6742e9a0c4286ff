/*
 * Declares a string value type whose permitted codes are the 254 fixed unit codes listed in the
 * nested Enum table, tied to one XmlBeans schema type. Each code is exposed twice: as an Enum
 * instance fetched from the table by its exact string, and as an int constant equal to that
 * instance's number, from 1 for "%" to 254 for "[YD_US]". Values are read and written as enums
 * through enumValue and set. Factory builds empty instances or parses XML from strings, files,
 * URLs, byte streams, readers, stream readers or DOM nodes, each time passing the resolved schema
 * type handle to the XmlBeans context type loader.
 */
package v3.hl7_org;

/**
 * Extends Cs2, so an instance can be used wherever Cs2 is expected; the members declared here add
 * the enumeration view of the value and the factory tied to this one schema type.
 */
public interface UnitOfMeasureAtomInsens extends Cs2
{
    /**
     * Resolved once, when the interface is first initialized: the type system is located through
     * this interface's own class loader by its system name, and resolveHandle picks this one type
     * out of it. Every Factory method passes this object on, so the instances it returns are bound
     * to this type. Any Factory call reads this field, which triggers the interface's
     * initialization, so the handle is resolved before the loader first uses it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    UnitOfMeasureAtomInsens.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("unitofmeasureatominsens6c2ftype");

    /**
     * Each Enum constant here fetches the object already built inside Enum.table by its code
     * string rather than constructing its own. Each constant is therefore the same object the
     * table returns for that code, and values can be compared with ==. The field name does not
     * always read back to the code: "%" has no letters, so its name is just X. Check the string
     * argument, not the name, when looking up which code a constant holds.
     */
    static final Enum X = Enum.forString("%");
    /**
     * The names X_2 and X_3 hold the one- and two-apostrophe codes; they have no letters either,
     * so they are told apart from X only by the numeric suffix.
     */
    static final Enum X_2 = Enum.forString("'");
    static final Enum X_3 = Enum.forString("''");
    /**
     * X_10 holds "10*": the name keeps the digits but drops the asterisk. Its int number is 4,
     * unrelated to the 10 in its name.
     */
    static final Enum X_10 = Enum.forString("10*");
    static final Enum A = Enum.forString("A");
    static final Enum AMU = Enum.forString("AMU");
    static final Enum ANN = Enum.forString("ANN");
    /**
     * Codes that already use an underscore, such as "ANN_G", keep the same spelling as their field
     * name, so name and code agree for this group.
     */
    static final Enum ANN_G = Enum.forString("ANN_G");
    static final Enum ANN_J = Enum.forString("ANN_J");
    static final Enum ANN_T = Enum.forString("ANN_T");
    static final Enum AO = Enum.forString("AO");
    static final Enum AR = Enum.forString("AR");
    static final Enum ASU = Enum.forString("ASU");
    static final Enum ATM = Enum.forString("ATM");
    static final Enum ATT = Enum.forString("ATT");
    /**
     * "B" and the bracketed variants of it further down, such as "B[KW]", are separate codes with
     * separate numbers (16 and 25); a value of one never equals the other.
     */
    static final Enum B = Enum.forString("B");
    static final Enum BAR = Enum.forString("BAR");
    static final Enum BD = Enum.forString("BD");
    static final Enum BI = Enum.forString("BI");
    static final Enum BIT = Enum.forString("BIT");
    static final Enum BIT_S = Enum.forString("BIT_S");
    static final Enum BQ = Enum.forString("BQ");
    static final Enum BRN = Enum.forString("BRN");
    static final Enum BY = Enum.forString("BY");
    /**
     * Square brackets inside a code become an underscore in the name: "B[KW]" is B_KW and "B[SPL]"
     * is B_SPL. Brackets are part of the code string, so forString("BKW") or forString("B_KW")
     * would not find this entry.
     */
    static final Enum B_KW = Enum.forString("B[KW]");
    static final Enum B_MV = Enum.forString("B[MV]");
    static final Enum B_SPL = Enum.forString("B[SPL]");
    static final Enum B_UV = Enum.forString("B[UV]");
    static final Enum B_V = Enum.forString("B[V]");
    static final Enum B_W = Enum.forString("B[W]");
    /**
     * CAL holds the plain code "CAL" (number 31). The bracketed code "[CAL]" is a different entry
     * named CAL_2 (number 114), so the suffix only keeps the two names distinct.
     */
    static final Enum CAL = Enum.forString("CAL");
    static final Enum CAL_IT = Enum.forString("CAL_IT");
    static final Enum CAL_M = Enum.forString("CAL_M");
    static final Enum CAL_TH = Enum.forString("CAL_TH");
    /**
     * "CAL_[15]" and "CAL_[20]" lose their brackets in the names CAL_15 and CAL_20. There is no
     * code "CAL_15" without brackets in the table.
     */
    static final Enum CAL_15 = Enum.forString("CAL_[15]");
    static final Enum CAL_20 = Enum.forString("CAL_[20]");
    static final Enum CEL = Enum.forString("CEL");
    static final Enum CI = Enum.forString("CI");
    static final Enum CIRC = Enum.forString("CIRC");
    static final Enum D = Enum.forString("D");
    static final Enum DEG = Enum.forString("DEG");
    static final Enum DYN = Enum.forString("DYN");
    static final Enum EQ = Enum.forString("EQ");
    static final Enum ERG = Enum.forString("ERG");
    static final Enum EV = Enum.forString("EV");
    static final Enum F = Enum.forString("F");
    /**
     * Careful: the field G holds "G%", not "G". No plain "G" code appears in the table; the
     * bracketed "[G]" is the field G_2 further down. Number 47 belongs to "G%".
     */
    static final Enum G = Enum.forString("G%");
    static final Enum GB = Enum.forString("GB");
    static final Enum GF = Enum.forString("GF");
    static final Enum GL = Enum.forString("GL");
    static final Enum GON = Enum.forString("GON");
    static final Enum GS = Enum.forString("GS");
    static final Enum GY = Enum.forString("GY");
    /**
     * H holds the plain code "H" (number 54); the bracketed "[H]" is the separate field H_2
     * (number 163).
     */
    static final Enum H = Enum.forString("H");
    static final Enum HR = Enum.forString("HR");
    static final Enum HZ = Enum.forString("HZ");
    static final Enum J = Enum.forString("J");
    static final Enum KAT = Enum.forString("KAT");
    static final Enum KY = Enum.forString("KY");
    static final Enum L = Enum.forString("L");
    static final Enum LM = Enum.forString("LM");
    static final Enum LMB = Enum.forString("LMB");
    static final Enum LX = Enum.forString("LX");
    static final Enum MIN = Enum.forString("MIN");
    static final Enum MO = Enum.forString("MO");
    static final Enum MOL = Enum.forString("MOL");
    static final Enum MO_G = Enum.forString("MO_G");
    static final Enum MO_J = Enum.forString("MO_J");
    static final Enum MO_S = Enum.forString("MO_S");
    static final Enum MX = Enum.forString("MX");
    /**
     * "M[H2O]" becomes M_H_2_O: the brackets turn into underscores and the digit is also split off
     * by underscores. "M[HG]" follows the same rule as M_HG.
     */
    static final Enum M_H_2_O = Enum.forString("M[H2O]");
    static final Enum M_HG = Enum.forString("M[HG]");
    static final Enum N = Enum.forString("N");
    static final Enum NEP = Enum.forString("NEP");
    static final Enum OE = Enum.forString("OE");
    static final Enum OHM = Enum.forString("OHM");
    static final Enum OSM = Enum.forString("OSM");
    static final Enum P = Enum.forString("P");
    static final Enum PAL = Enum.forString("PAL");
    static final Enum PHT = Enum.forString("PHT");
    static final Enum PRS = Enum.forString("PRS");
    static final Enum ROE = Enum.forString("ROE");
    static final Enum SB = Enum.forString("SB");
    static final Enum SIE = Enum.forString("SIE");
    static final Enum SPH = Enum.forString("SPH");
    static final Enum SR = Enum.forString("SR");
    static final Enum ST = Enum.forString("ST");
    static final Enum STR = Enum.forString("STR");
    static final Enum SV = Enum.forString("SV");
    static final Enum T = Enum.forString("T");
    static final Enum TNE = Enum.forString("TNE");
    /**
     * U holds the plain code "U"; codes ending in 'U inside brackets, such as "[APL'U]", are
     * separate entries whose names end in _U.
     */
    static final Enum U = Enum.forString("U");
    static final Enum V = Enum.forString("V");
    static final Enum W = Enum.forString("W");
    static final Enum WB = Enum.forString("WB");
    static final Enum WK = Enum.forString("WK");
    /**
     * From here to the end, each code is wrapped in square brackets and the field name drops them,
     * so ACR_BR holds "[ACR_BR]". Both the plain and bracketed forms must be passed with their
     * brackets when looked up by string.
     */
    static final Enum ACR_BR = Enum.forString("[ACR_BR]");
    static final Enum ACR_US = Enum.forString("[ACR_US]");
    /**
     * An apostrophe inside a code becomes an underscore in the name: "[APL'U]" is APL_U. Since an
     * underscore also appears in codes such as "[ACR_BR]", the name alone cannot tell whether the
     * code used an apostrophe or an underscore.
     */
    static final Enum APL_U = Enum.forString("[APL'U]");
    static final Enum ARB_U = Enum.forString("[ARB'U]");
    static final Enum BBL_US = Enum.forString("[BBL_US]");
    static final Enum BDSK_U = Enum.forString("[BDSK'U]");
    static final Enum BETH_U = Enum.forString("[BETH'U]");
    static final Enum BF_I = Enum.forString("[BF_I]");
    static final Enum BTU = Enum.forString("[BTU]");
    /**
     * Digits in a code stay in the name as they are when they follow an underscore: "[BTU_39]" is
     * BTU_39, number 106.
     */
    static final Enum BTU_39 = Enum.forString("[BTU_39]");
    static final Enum BTU_59 = Enum.forString("[BTU_59]");
    static final Enum BTU_60 = Enum.forString("[BTU_60]");
    static final Enum BTU_IT = Enum.forString("[BTU_IT]");
    static final Enum BTU_M = Enum.forString("[BTU_M]");
    static final Enum BTU_TH = Enum.forString("[BTU_TH]");
    static final Enum BU_BR = Enum.forString("[BU_BR]");
    static final Enum BU_US = Enum.forString("[BU_US]");
    /**
     * CAL_2 holds "[CAL]", number 114, distinct from CAL ("CAL", number 31) declared earlier.
     * Renaming either would not change which code it holds; only the string argument decides that.
     */
    static final Enum CAL_2 = Enum.forString("[CAL]");
    static final Enum CAR_AU = Enum.forString("[CAR_AU]");
    static final Enum CAR_M = Enum.forString("[CAR_M]");
    static final Enum CFT_I = Enum.forString("[CFT_I]");
    static final Enum CH = Enum.forString("[CH]");
    static final Enum CH_BR = Enum.forString("[CH_BR]");
    static final Enum CH_US = Enum.forString("[CH_US]");
    static final Enum CICERO = Enum.forString("[CICERO]");
    static final Enum CIN_I = Enum.forString("[CIN_I]");
    static final Enum CML_I = Enum.forString("[CML_I]");
    static final Enum CRD_US = Enum.forString("[CRD_US]");
    static final Enum CR_I = Enum.forString("[CR_I]");
    static final Enum CUP_US = Enum.forString("[CUP_US]");
    static final Enum CYD_I = Enum.forString("[CYD_I]");
    /**
     * C holds "[C]", number 128; there is no plain "C" code in the table.
     */
    static final Enum C = Enum.forString("[C]");
    static final Enum DEGF = Enum.forString("[DEGF]");
    static final Enum DIDOT = Enum.forString("[DIDOT]");
    static final Enum DIOP = Enum.forString("[DIOP]");
    static final Enum DPT_US = Enum.forString("[DPT_US]");
    static final Enum DQT_US = Enum.forString("[DQT_US]");
    static final Enum DRP = Enum.forString("[DRP]");
    static final Enum DR_AP = Enum.forString("[DR_AP]");
    static final Enum DR_AV = Enum.forString("[DR_AV]");
    static final Enum DYE_U = Enum.forString("[DYE'U]");
    static final Enum EPS_0 = Enum.forString("[EPS_0]");
    /**
     * E holds "[E]", number 139.
     */
    static final Enum E = Enum.forString("[E]");
    static final Enum FDR_BR = Enum.forString("[FDR_BR]");
    static final Enum FDR_US = Enum.forString("[FDR_US]");
    static final Enum FOZ_BR = Enum.forString("[FOZ_BR]");
    static final Enum FOZ_US = Enum.forString("[FOZ_US]");
    static final Enum FTH_BR = Enum.forString("[FTH_BR]");
    static final Enum FTH_I = Enum.forString("[FTH_I]");
    static final Enum FTH_US = Enum.forString("[FTH_US]");
    static final Enum FT_BR = Enum.forString("[FT_BR]");
    static final Enum FT_I = Enum.forString("[FT_I]");
    static final Enum FT_US = Enum.forString("[FT_US]");
    static final Enum FUR_US = Enum.forString("[FUR_US]");
    static final Enum GAL_BR = Enum.forString("[GAL_BR]");
    static final Enum GAL_US = Enum.forString("[GAL_US]");
    static final Enum GAL_WI = Enum.forString("[GAL_WI]");
    static final Enum GC = Enum.forString("[GC]");
    static final Enum GIL_BR = Enum.forString("[GIL_BR]");
    static final Enum GIL_US = Enum.forString("[GIL_US]");
    static final Enum GPL_U = Enum.forString("[GPL'U]");
    static final Enum GR = Enum.forString("[GR]");
    /**
     * G_2 holds "[G]", number 159, while G holds "G%". The suffix 2 is needed only because the
     * name G was already taken.
     */
    static final Enum G_2 = Enum.forString("[G]");
    static final Enum HD_I = Enum.forString("[HD_I]");
    static final Enum HNSF_U = Enum.forString("[HNSF'U]");
    static final Enum HPF = Enum.forString("[HPF]");
    /**
     * H_2 holds "[H]", number 163, distinct from H ("H", number 54).
     */
    static final Enum H_2 = Enum.forString("[H]");
    static final Enum IN_BR = Enum.forString("[IN_BR]");
    /**
     * "[IN_I'H2O]" becomes IN_I_H_2_O: the apostrophe turns into an underscore and the digit is
     * split off as in M_H_2_O. "[IN_I'HG]" becomes IN_I_HG by the apostrophe rule alone.
     */
    static final Enum IN_I_H_2_O = Enum.forString("[IN_I'H2O]");
    static final Enum IN_I_HG = Enum.forString("[IN_I'HG]");
    static final Enum IN_I = Enum.forString("[IN_I]");
    static final Enum IN_US = Enum.forString("[IN_US]");
    static final Enum IU = Enum.forString("[IU]");
    static final Enum KA_U = Enum.forString("[KA'U]");
    static final Enum KNK_U = Enum.forString("[KNK'U]");
    static final Enum KN_BR = Enum.forString("[KN_BR]");
    static final Enum KN_I = Enum.forString("[KN_I]");
    /**
     * K holds "[K]", number 174.
     */
    static final Enum K = Enum.forString("[K]");
    static final Enum LBF_AV = Enum.forString("[LBF_AV]");
    static final Enum LB_AP = Enum.forString("[LB_AP]");
    static final Enum LB_AV = Enum.forString("[LB_AV]");
    static final Enum LB_TR = Enum.forString("[LB_TR]");
    static final Enum LCWT_AV = Enum.forString("[LCWT_AV]");
    static final Enum LIGNE = Enum.forString("[LIGNE]");
    static final Enum LK_BR = Enum.forString("[LK_BR]");
    static final Enum LK_US = Enum.forString("[LK_US]");
    static final Enum LNE = Enum.forString("[LNE]");
    static final Enum LPF = Enum.forString("[LPF]");
    static final Enum LTON_AV = Enum.forString("[LTON_AV]");
    static final Enum LY = Enum.forString("[LY]");
    static final Enum MCLG_U = Enum.forString("[MCLG'U]");
    static final Enum MESH_I = Enum.forString("[MESH_I]");
    static final Enum MET = Enum.forString("[MET]");
    static final Enum MIL_I = Enum.forString("[MIL_I]");
    static final Enum MIL_US = Enum.forString("[MIL_US]");
    static final Enum MIN_BR = Enum.forString("[MIN_BR]");
    static final Enum MIN_US = Enum.forString("[MIN_US]");
    static final Enum MI_BR = Enum.forString("[MI_BR]");
    static final Enum MI_I = Enum.forString("[MI_I]");
    static final Enum MI_US = Enum.forString("[MI_US]");
    static final Enum MPL_U = Enum.forString("[MPL'U]");
    static final Enum MU_0 = Enum.forString("[MU_0]");
    /**
     * M_E and M_P hold "[M_E]" and "[M_P]"; these are unrelated to the plain "M[...]" codes near
     * the top, which keep the M outside the brackets.
     */
    static final Enum M_E = Enum.forString("[M_E]");
    static final Enum M_P = Enum.forString("[M_P]");
    static final Enum NMI_BR = Enum.forString("[NMI_BR]");
    static final Enum NMI_I = Enum.forString("[NMI_I]");
    static final Enum OZ_AP = Enum.forString("[OZ_AP]");
    static final Enum OZ_AV = Enum.forString("[OZ_AV]");
    static final Enum OZ_TR = Enum.forString("[OZ_TR]");
    static final Enum PCA = Enum.forString("[PCA]");
    static final Enum PCA_PR = Enum.forString("[PCA_PR]");
    static final Enum PC_BR = Enum.forString("[PC_BR]");
    static final Enum PH = Enum.forString("[PH]");
    static final Enum PIED = Enum.forString("[PIED]");
    static final Enum PI = Enum.forString("[PI]");
    static final Enum PK_BR = Enum.forString("[PK_BR]");
    static final Enum PK_US = Enum.forString("[PK_US]");
    static final Enum PNT = Enum.forString("[PNT]");
    static final Enum PNT_PR = Enum.forString("[PNT_PR]");
    static final Enum POUCE = Enum.forString("[POUCE]");
    static final Enum PPB = Enum.forString("[PPB]");
    static final Enum PPM = Enum.forString("[PPM]");
    static final Enum PPTH = Enum.forString("[PPTH]");
    static final Enum PPTR = Enum.forString("[PPTR]");
    static final Enum PRU = Enum.forString("[PRU]");
    static final Enum PSI = Enum.forString("[PSI]");
    static final Enum PT_BR = Enum.forString("[PT_BR]");
    static final Enum PT_US = Enum.forString("[PT_US]");
    static final Enum PWT_TR = Enum.forString("[PWT_TR]");
    static final Enum QT_BR = Enum.forString("[QT_BR]");
    static final Enum QT_US = Enum.forString("[QT_US]");
    static final Enum RAD = Enum.forString("[RAD]");
    static final Enum RCH_US = Enum.forString("[RCH_US]");
    static final Enum RD_BR = Enum.forString("[RD_BR]");
    static final Enum RD_US = Enum.forString("[RD_US]");
    static final Enum REM = Enum.forString("[REM]");
    static final Enum RLK_US = Enum.forString("[RLK_US]");
    static final Enum SCT = Enum.forString("[SCT]");
    static final Enum SCWT_AV = Enum.forString("[SCWT_AV]");
    static final Enum SC_AP = Enum.forString("[SC_AP]");
    static final Enum SFT_I = Enum.forString("[SFT_I]");
    static final Enum SIN_I = Enum.forString("[SIN_I]");
    static final Enum SMGY_U = Enum.forString("[SMGY'U]");
    static final Enum SMI_US = Enum.forString("[SMI_US]");
    static final Enum SRD_US = Enum.forString("[SRD_US]");
    static final Enum STONE_AV = Enum.forString("[STONE_AV]");
    static final Enum STON_AV = Enum.forString("[STON_AV]");
    static final Enum SYD_I = Enum.forString("[SYD_I]");
    /**
     * S holds "[S]", number 245.
     */
    static final Enum S = Enum.forString("[S]");
    static final Enum TB_U = Enum.forString("[TB'U]");
    static final Enum TBS_US = Enum.forString("[TBS_US]");
    static final Enum TODD_U = Enum.forString("[TODD'U]");
    static final Enum TSP_US = Enum.forString("[TSP_US]");
    static final Enum TWP = Enum.forString("[TWP]");
    static final Enum USP_U = Enum.forString("[USP'U]");
    static final Enum YD_BR = Enum.forString("[YD_BR]");
    static final Enum YD_I = Enum.forString("[YD_I]");
    /**
     * Last code of the 254; its number 254 is the highest in Enum. A new code added to the table
     * needs a matching constant here with the same string.
     */
    static final Enum YD_US = Enum.forString("[YD_US]");

    /**
     * Each INT_ field copies a constant from Enum, so it is itself a compile-time constant and can
     * label the cases of a switch on enumValue().intValue(). The numbers follow the same order as
     * the Enum constants above: INT_X is 1 for "%", and each next field is one higher, ending at
     * 254.
     */
    static final int INT_X = Enum.INT_X;
    static final int INT_X_2 = Enum.INT_X_2;
    static final int INT_X_3 = Enum.INT_X_3;
    /**
     * INT_X_10 is 4, not 10; the digits in the name come from the code "10*", not from its number.
     */
    static final int INT_X_10 = Enum.INT_X_10;
    static final int INT_A = Enum.INT_A;
    static final int INT_AMU = Enum.INT_AMU;
    static final int INT_ANN = Enum.INT_ANN;
    static final int INT_ANN_G = Enum.INT_ANN_G;
    static final int INT_ANN_J = Enum.INT_ANN_J;
    static final int INT_ANN_T = Enum.INT_ANN_T;
    static final int INT_AO = Enum.INT_AO;
    static final int INT_AR = Enum.INT_AR;
    static final int INT_ASU = Enum.INT_ASU;
    static final int INT_ATM = Enum.INT_ATM;
    static final int INT_ATT = Enum.INT_ATT;
    static final int INT_B = Enum.INT_B;
    static final int INT_BAR = Enum.INT_BAR;
    static final int INT_BD = Enum.INT_BD;
    static final int INT_BI = Enum.INT_BI;
    static final int INT_BIT = Enum.INT_BIT;
    static final int INT_BIT_S = Enum.INT_BIT_S;
    static final int INT_BQ = Enum.INT_BQ;
    static final int INT_BRN = Enum.INT_BRN;
    static final int INT_BY = Enum.INT_BY;
    static final int INT_B_KW = Enum.INT_B_KW;
    static final int INT_B_MV = Enum.INT_B_MV;
    static final int INT_B_SPL = Enum.INT_B_SPL;
    static final int INT_B_UV = Enum.INT_B_UV;
    static final int INT_B_V = Enum.INT_B_V;
    static final int INT_B_W = Enum.INT_B_W;
    /**
     * INT_CAL is 31 for "CAL", while INT_CAL_2 further down is 114 for "[CAL]"; a switch must
     * handle both if both codes are to be treated alike.
     */
    static final int INT_CAL = Enum.INT_CAL;
    static final int INT_CAL_IT = Enum.INT_CAL_IT;
    static final int INT_CAL_M = Enum.INT_CAL_M;
    static final int INT_CAL_TH = Enum.INT_CAL_TH;
    static final int INT_CAL_15 = Enum.INT_CAL_15;
    static final int INT_CAL_20 = Enum.INT_CAL_20;
    static final int INT_CEL = Enum.INT_CEL;
    static final int INT_CI = Enum.INT_CI;
    static final int INT_CIRC = Enum.INT_CIRC;
    static final int INT_D = Enum.INT_D;
    static final int INT_DEG = Enum.INT_DEG;
    static final int INT_DYN = Enum.INT_DYN;
    static final int INT_EQ = Enum.INT_EQ;
    static final int INT_ERG = Enum.INT_ERG;
    static final int INT_EV = Enum.INT_EV;
    static final int INT_F = Enum.INT_F;
    /**
     * INT_G is 47 and belongs to "G%"; INT_G_2 is 159 and belongs to "[G]".
     */
    static final int INT_G = Enum.INT_G;
    static final int INT_GB = Enum.INT_GB;
    static final int INT_GF = Enum.INT_GF;
    static final int INT_GL = Enum.INT_GL;
    static final int INT_GON = Enum.INT_GON;
    static final int INT_GS = Enum.INT_GS;
    static final int INT_GY = Enum.INT_GY;
    /**
     * INT_H is 54 for "H" and INT_H_2 is 163 for "[H]".
     */
    static final int INT_H = Enum.INT_H;
    static final int INT_HR = Enum.INT_HR;
    static final int INT_HZ = Enum.INT_HZ;
    static final int INT_J = Enum.INT_J;
    static final int INT_KAT = Enum.INT_KAT;
    static final int INT_KY = Enum.INT_KY;
    static final int INT_L = Enum.INT_L;
    static final int INT_LM = Enum.INT_LM;
    static final int INT_LMB = Enum.INT_LMB;
    static final int INT_LX = Enum.INT_LX;
    static final int INT_MIN = Enum.INT_MIN;
    static final int INT_MO = Enum.INT_MO;
    static final int INT_MOL = Enum.INT_MOL;
    static final int INT_MO_G = Enum.INT_MO_G;
    static final int INT_MO_J = Enum.INT_MO_J;
    static final int INT_MO_S = Enum.INT_MO_S;
    static final int INT_MX = Enum.INT_MX;
    static final int INT_M_H_2_O = Enum.INT_M_H_2_O;
    static final int INT_M_HG = Enum.INT_M_HG;
    static final int INT_N = Enum.INT_N;
    static final int INT_NEP = Enum.INT_NEP;
    static final int INT_OE = Enum.INT_OE;
    static final int INT_OHM = Enum.INT_OHM;
    static final int INT_OSM = Enum.INT_OSM;
    static final int INT_P = Enum.INT_P;
    static final int INT_PAL = Enum.INT_PAL;
    static final int INT_PHT = Enum.INT_PHT;
    static final int INT_PRS = Enum.INT_PRS;
    static final int INT_ROE = Enum.INT_ROE;
    static final int INT_SB = Enum.INT_SB;
    static final int INT_SIE = Enum.INT_SIE;
    static final int INT_SPH = Enum.INT_SPH;
    static final int INT_SR = Enum.INT_SR;
    static final int INT_ST = Enum.INT_ST;
    static final int INT_STR = Enum.INT_STR;
    static final int INT_SV = Enum.INT_SV;
    static final int INT_T = Enum.INT_T;
    static final int INT_TNE = Enum.INT_TNE;
    static final int INT_U = Enum.INT_U;
    static final int INT_V = Enum.INT_V;
    static final int INT_W = Enum.INT_W;
    static final int INT_WB = Enum.INT_WB;
    static final int INT_WK = Enum.INT_WK;
    static final int INT_ACR_BR = Enum.INT_ACR_BR;
    static final int INT_ACR_US = Enum.INT_ACR_US;
    static final int INT_APL_U = Enum.INT_APL_U;
    static final int INT_ARB_U = Enum.INT_ARB_U;
    static final int INT_BBL_US = Enum.INT_BBL_US;
    static final int INT_BDSK_U = Enum.INT_BDSK_U;
    static final int INT_BETH_U = Enum.INT_BETH_U;
    static final int INT_BF_I = Enum.INT_BF_I;
    static final int INT_BTU = Enum.INT_BTU;
    static final int INT_BTU_39 = Enum.INT_BTU_39;
    static final int INT_BTU_59 = Enum.INT_BTU_59;
    static final int INT_BTU_60 = Enum.INT_BTU_60;
    static final int INT_BTU_IT = Enum.INT_BTU_IT;
    static final int INT_BTU_M = Enum.INT_BTU_M;
    static final int INT_BTU_TH = Enum.INT_BTU_TH;
    static final int INT_BU_BR = Enum.INT_BU_BR;
    static final int INT_BU_US = Enum.INT_BU_US;
    /**
     * INT_CAL_2 is 114, pairing with "[CAL]" in the table.
     */
    static final int INT_CAL_2 = Enum.INT_CAL_2;
    static final int INT_CAR_AU = Enum.INT_CAR_AU;
    static final int INT_CAR_M = Enum.INT_CAR_M;
    static final int INT_CFT_I = Enum.INT_CFT_I;
    static final int INT_CH = Enum.INT_CH;
    static final int INT_CH_BR = Enum.INT_CH_BR;
    static final int INT_CH_US = Enum.INT_CH_US;
    static final int INT_CICERO = Enum.INT_CICERO;
    static final int INT_CIN_I = Enum.INT_CIN_I;
    static final int INT_CML_I = Enum.INT_CML_I;
    static final int INT_CRD_US = Enum.INT_CRD_US;
    static final int INT_CR_I = Enum.INT_CR_I;
    static final int INT_CUP_US = Enum.INT_CUP_US;
    static final int INT_CYD_I = Enum.INT_CYD_I;
    static final int INT_C = Enum.INT_C;
    static final int INT_DEGF = Enum.INT_DEGF;
    static final int INT_DIDOT = Enum.INT_DIDOT;
    static final int INT_DIOP = Enum.INT_DIOP;
    static final int INT_DPT_US = Enum.INT_DPT_US;
    static final int INT_DQT_US = Enum.INT_DQT_US;
    static final int INT_DRP = Enum.INT_DRP;
    static final int INT_DR_AP = Enum.INT_DR_AP;
    static final int INT_DR_AV = Enum.INT_DR_AV;
    static final int INT_DYE_U = Enum.INT_DYE_U;
    static final int INT_EPS_0 = Enum.INT_EPS_0;
    static final int INT_E = Enum.INT_E;
    static final int INT_FDR_BR = Enum.INT_FDR_BR;
    static final int INT_FDR_US = Enum.INT_FDR_US;
    static final int INT_FOZ_BR = Enum.INT_FOZ_BR;
    static final int INT_FOZ_US = Enum.INT_FOZ_US;
    static final int INT_FTH_BR = Enum.INT_FTH_BR;
    static final int INT_FTH_I = Enum.INT_FTH_I;
    static final int INT_FTH_US = Enum.INT_FTH_US;
    static final int INT_FT_BR = Enum.INT_FT_BR;
    static final int INT_FT_I = Enum.INT_FT_I;
    static final int INT_FT_US = Enum.INT_FT_US;
    static final int INT_FUR_US = Enum.INT_FUR_US;
    static final int INT_GAL_BR = Enum.INT_GAL_BR;
    static final int INT_GAL_US = Enum.INT_GAL_US;
    static final int INT_GAL_WI = Enum.INT_GAL_WI;
    static final int INT_GC = Enum.INT_GC;
    static final int INT_GIL_BR = Enum.INT_GIL_BR;
    static final int INT_GIL_US = Enum.INT_GIL_US;
    static final int INT_GPL_U = Enum.INT_GPL_U;
    static final int INT_GR = Enum.INT_GR;
    /**
     * INT_G_2 is 159, pairing with "[G]".
     */
    static final int INT_G_2 = Enum.INT_G_2;
    static final int INT_HD_I = Enum.INT_HD_I;
    static final int INT_HNSF_U = Enum.INT_HNSF_U;
    static final int INT_HPF = Enum.INT_HPF;
    static final int INT_H_2 = Enum.INT_H_2;
    static final int INT_IN_BR = Enum.INT_IN_BR;
    static final int INT_IN_I_H_2_O = Enum.INT_IN_I_H_2_O;
    static final int INT_IN_I_HG = Enum.INT_IN_I_HG;
    static final int INT_IN_I = Enum.INT_IN_I;
    static final int INT_IN_US = Enum.INT_IN_US;
    static final int INT_IU = Enum.INT_IU;
    static final int INT_KA_U = Enum.INT_KA_U;
    static final int INT_KNK_U = Enum.INT_KNK_U;
    static final int INT_KN_BR = Enum.INT_KN_BR;
    static final int INT_KN_I = Enum.INT_KN_I;
    static final int INT_K = Enum.INT_K;
    static final int INT_LBF_AV = Enum.INT_LBF_AV;
    static final int INT_LB_AP = Enum.INT_LB_AP;
    static final int INT_LB_AV = Enum.INT_LB_AV;
    static final int INT_LB_TR = Enum.INT_LB_TR;
    static final int INT_LCWT_AV = Enum.INT_LCWT_AV;
    static final int INT_LIGNE = Enum.INT_LIGNE;
    static final int INT_LK_BR = Enum.INT_LK_BR;
    static final int INT_LK_US = Enum.INT_LK_US;
    static final int INT_LNE = Enum.INT_LNE;
    static final int INT_LPF = Enum.INT_LPF;
    static final int INT_LTON_AV = Enum.INT_LTON_AV;
    static final int INT_LY = Enum.INT_LY;
    static final int INT_MCLG_U = Enum.INT_MCLG_U;
    static final int INT_MESH_I = Enum.INT_MESH_I;
    static final int INT_MET = Enum.INT_MET;
    static final int INT_MIL_I = Enum.INT_MIL_I;
    static final int INT_MIL_US = Enum.INT_MIL_US;
    static final int INT_MIN_BR = Enum.INT_MIN_BR;
    static final int INT_MIN_US = Enum.INT_MIN_US;
    static final int INT_MI_BR = Enum.INT_MI_BR;
    static final int INT_MI_I = Enum.INT_MI_I;
    static final int INT_MI_US = Enum.INT_MI_US;
    static final int INT_MPL_U = Enum.INT_MPL_U;
    static final int INT_MU_0 = Enum.INT_MU_0;
    static final int INT_M_E = Enum.INT_M_E;
    static final int INT_M_P = Enum.INT_M_P;
    static final int INT_NMI_BR = Enum.INT_NMI_BR;
    static final int INT_NMI_I = Enum.INT_NMI_I;
    static final int INT_OZ_AP = Enum.INT_OZ_AP;
    static final int INT_OZ_AV = Enum.INT_OZ_AV;
    static final int INT_OZ_TR = Enum.INT_OZ_TR;
    static final int INT_PCA = Enum.INT_PCA;
    static final int INT_PCA_PR = Enum.INT_PCA_PR;
    static final int INT_PC_BR = Enum.INT_PC_BR;
    static final int INT_PH = Enum.INT_PH;
    static final int INT_PIED = Enum.INT_PIED;
    static final int INT_PI = Enum.INT_PI;
    static final int INT_PK_BR = Enum.INT_PK_BR;
    static final int INT_PK_US = Enum.INT_PK_US;
    static final int INT_PNT = Enum.INT_PNT;
    static final int INT_PNT_PR = Enum.INT_PNT_PR;
    static final int INT_POUCE = Enum.INT_POUCE;
    static final int INT_PPB = Enum.INT_PPB;
    static final int INT_PPM = Enum.INT_PPM;
    static final int INT_PPTH = Enum.INT_PPTH;
    static final int INT_PPTR = Enum.INT_PPTR;
    static final int INT_PRU = Enum.INT_PRU;
    static final int INT_PSI = Enum.INT_PSI;
    static final int INT_PT_BR = Enum.INT_PT_BR;
    static final int INT_PT_US = Enum.INT_PT_US;
    static final int INT_PWT_TR = Enum.INT_PWT_TR;
    static final int INT_QT_BR = Enum.INT_QT_BR;
    static final int INT_QT_US = Enum.INT_QT_US;
    static final int INT_RAD = Enum.INT_RAD;
    static final int INT_RCH_US = Enum.INT_RCH_US;
    static final int INT_RD_BR = Enum.INT_RD_BR;
    static final int INT_RD_US = Enum.INT_RD_US;
    static final int INT_REM = Enum.INT_REM;
    static final int INT_RLK_US = Enum.INT_RLK_US;
    static final int INT_SCT = Enum.INT_SCT;
    static final int INT_SCWT_AV = Enum.INT_SCWT_AV;
    static final int INT_SC_AP = Enum.INT_SC_AP;
    static final int INT_SFT_I = Enum.INT_SFT_I;
    static final int INT_SIN_I = Enum.INT_SIN_I;
    static final int INT_SMGY_U = Enum.INT_SMGY_U;
    static final int INT_SMI_US = Enum.INT_SMI_US;
    static final int INT_SRD_US = Enum.INT_SRD_US;
    static final int INT_STONE_AV = Enum.INT_STONE_AV;
    static final int INT_STON_AV = Enum.INT_STON_AV;
    static final int INT_SYD_I = Enum.INT_SYD_I;
    static final int INT_S = Enum.INT_S;
    static final int INT_TB_U = Enum.INT_TB_U;
    static final int INT_TBS_US = Enum.INT_TBS_US;
    static final int INT_TODD_U = Enum.INT_TODD_U;
    static final int INT_TSP_US = Enum.INT_TSP_US;
    static final int INT_TWP = Enum.INT_TWP;
    static final int INT_USP_U = Enum.INT_USP_U;
    static final int INT_YD_BR = Enum.INT_YD_BR;
    static final int INT_YD_I = Enum.INT_YD_I;
    /**
     * Highest number, 254, for "[YD_US]".
     */
    static final int INT_YD_US = Enum.INT_YD_US;

    /**
     * Returns the current value as the library's base enum type. To compare it with the constants
     * above, use == against them. To branch on the code, switch on its intValue() using the INT_
     * constants, which equal the numbers assigned in Enum.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes the library's base enum type rather than Enum, so the compiler does not restrict the
     * argument to the constants declared in this interface; passing one of them sets the value to
     * that code.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);


    /**
     * Final and with a private constructor, so the only instances are the 254 built inside table.
     * Both forString and forInt hand back those same objects, which is why == comparison between
     * values works; readResolve keeps that true for values read back through Java serialization.
     */
    public final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {

        /**
         * Looks the code up in table by its string, brackets, apostrophes and digits included, and
         * casts the result to Enum. Every Enum constant in the outer interface is initialized
         * through this method, so the first access to any of them forces this class, and with it
         * table, to be initialized.
         */
        public static Enum forString(java.lang.String s)
        { return (Enum)table.forString(s); }
        /**
         * Looks the value up in table by its number, for example forInt(47) for "G%" and
         * forInt(159) for "[G]". readResolve depends on this, so numbers already written in
         * serialized values must keep pointing at the same code.
         */
        public static Enum forInt(int i)
        { return (Enum)table.forInt(i); }
        /**
         * Reachable only from the table initializer below; the string becomes the value's text and
         * the int becomes what intValue() returns.
         */
        private Enum(java.lang.String s, int i)
        { super(s, i); }
        /**
         * The numbers run from 1 to 254 without gaps, in the same order as the interface constants
         * and the table entries. Each number must be unique, because forInt finds a code by it.
         * The interface's INT_ fields copy these, so adding a code means a new number here, a new
         * table entry, and matching Enum and INT_ fields in the interface.
         */
        static final int INT_X = 1;
        static final int INT_X_2 = 2;
        static final int INT_X_3 = 3;
        /**
         * 4 pairs with "10*" in the table; the digits in the name are unrelated to this number.
         */
        static final int INT_X_10 = 4;
        static final int INT_A = 5;
        static final int INT_AMU = 6;
        static final int INT_ANN = 7;
        static final int INT_ANN_G = 8;
        static final int INT_ANN_J = 9;
        static final int INT_ANN_T = 10;
        static final int INT_AO = 11;
        static final int INT_AR = 12;
        static final int INT_ASU = 13;
        static final int INT_ATM = 14;
        static final int INT_ATT = 15;
        static final int INT_B = 16;
        static final int INT_BAR = 17;
        static final int INT_BD = 18;
        static final int INT_BI = 19;
        static final int INT_BIT = 20;
        static final int INT_BIT_S = 21;
        static final int INT_BQ = 22;
        static final int INT_BRN = 23;
        static final int INT_BY = 24;
        static final int INT_B_KW = 25;
        static final int INT_B_MV = 26;
        static final int INT_B_SPL = 27;
        static final int INT_B_UV = 28;
        static final int INT_B_V = 29;
        static final int INT_B_W = 30;
        static final int INT_CAL = 31;
        static final int INT_CAL_IT = 32;
        static final int INT_CAL_M = 33;
        static final int INT_CAL_TH = 34;
        static final int INT_CAL_15 = 35;
        static final int INT_CAL_20 = 36;
        static final int INT_CEL = 37;
        static final int INT_CI = 38;
        static final int INT_CIRC = 39;
        static final int INT_D = 40;
        static final int INT_DEG = 41;
        static final int INT_DYN = 42;
        static final int INT_EQ = 43;
        static final int INT_ERG = 44;
        static final int INT_EV = 45;
        static final int INT_F = 46;
        /**
         * 47 pairs with "G%", not with "[G]", which has 159.
         */
        static final int INT_G = 47;
        static final int INT_GB = 48;
        static final int INT_GF = 49;
        static final int INT_GL = 50;
        static final int INT_GON = 51;
        static final int INT_GS = 52;
        static final int INT_GY = 53;
        static final int INT_H = 54;
        static final int INT_HR = 55;
        static final int INT_HZ = 56;
        static final int INT_J = 57;
        static final int INT_KAT = 58;
        static final int INT_KY = 59;
        static final int INT_L = 60;
        static final int INT_LM = 61;
        static final int INT_LMB = 62;
        static final int INT_LX = 63;
        static final int INT_MIN = 64;
        static final int INT_MO = 65;
        static final int INT_MOL = 66;
        static final int INT_MO_G = 67;
        static final int INT_MO_J = 68;
        static final int INT_MO_S = 69;
        static final int INT_MX = 70;
        static final int INT_M_H_2_O = 71;
        static final int INT_M_HG = 72;
        static final int INT_N = 73;
        static final int INT_NEP = 74;
        static final int INT_OE = 75;
        static final int INT_OHM = 76;
        static final int INT_OSM = 77;
        static final int INT_P = 78;
        static final int INT_PAL = 79;
        static final int INT_PHT = 80;
        static final int INT_PRS = 81;
        static final int INT_ROE = 82;
        static final int INT_SB = 83;
        static final int INT_SIE = 84;
        static final int INT_SPH = 85;
        static final int INT_SR = 86;
        static final int INT_ST = 87;
        static final int INT_STR = 88;
        static final int INT_SV = 89;
        static final int INT_T = 90;
        static final int INT_TNE = 91;
        static final int INT_U = 92;
        static final int INT_V = 93;
        static final int INT_W = 94;
        static final int INT_WB = 95;
        static final int INT_WK = 96;
        static final int INT_ACR_BR = 97;
        static final int INT_ACR_US = 98;
        static final int INT_APL_U = 99;
        static final int INT_ARB_U = 100;
        static final int INT_BBL_US = 101;
        static final int INT_BDSK_U = 102;
        static final int INT_BETH_U = 103;
        static final int INT_BF_I = 104;
        static final int INT_BTU = 105;
        static final int INT_BTU_39 = 106;
        static final int INT_BTU_59 = 107;
        static final int INT_BTU_60 = 108;
        static final int INT_BTU_IT = 109;
        static final int INT_BTU_M = 110;
        static final int INT_BTU_TH = 111;
        static final int INT_BU_BR = 112;
        static final int INT_BU_US = 113;
        /**
         * 114 pairs with "[CAL]"; "CAL" has 31.
         */
        static final int INT_CAL_2 = 114;
        static final int INT_CAR_AU = 115;
        static final int INT_CAR_M = 116;
        static final int INT_CFT_I = 117;
        static final int INT_CH = 118;
        static final int INT_CH_BR = 119;
        static final int INT_CH_US = 120;
        static final int INT_CICERO = 121;
        static final int INT_CIN_I = 122;
        static final int INT_CML_I = 123;
        static final int INT_CRD_US = 124;
        static final int INT_CR_I = 125;
        static final int INT_CUP_US = 126;
        static final int INT_CYD_I = 127;
        static final int INT_C = 128;
        static final int INT_DEGF = 129;
        static final int INT_DIDOT = 130;
        static final int INT_DIOP = 131;
        static final int INT_DPT_US = 132;
        static final int INT_DQT_US = 133;
        static final int INT_DRP = 134;
        static final int INT_DR_AP = 135;
        static final int INT_DR_AV = 136;
        static final int INT_DYE_U = 137;
        static final int INT_EPS_0 = 138;
        static final int INT_E = 139;
        static final int INT_FDR_BR = 140;
        static final int INT_FDR_US = 141;
        static final int INT_FOZ_BR = 142;
        static final int INT_FOZ_US = 143;
        static final int INT_FTH_BR = 144;
        static final int INT_FTH_I = 145;
        static final int INT_FTH_US = 146;
        static final int INT_FT_BR = 147;
        static final int INT_FT_I = 148;
        static final int INT_FT_US = 149;
        static final int INT_FUR_US = 150;
        static final int INT_GAL_BR = 151;
        static final int INT_GAL_US = 152;
        static final int INT_GAL_WI = 153;
        static final int INT_GC = 154;
        static final int INT_GIL_BR = 155;
        static final int INT_GIL_US = 156;
        static final int INT_GPL_U = 157;
        static final int INT_GR = 158;
        /**
         * 159 pairs with "[G]".
         */
        static final int INT_G_2 = 159;
        static final int INT_HD_I = 160;
        static final int INT_HNSF_U = 161;
        static final int INT_HPF = 162;
        static final int INT_H_2 = 163;
        static final int INT_IN_BR = 164;
        static final int INT_IN_I_H_2_O = 165;
        static final int INT_IN_I_HG = 166;
        static final int INT_IN_I = 167;
        static final int INT_IN_US = 168;
        static final int INT_IU = 169;
        static final int INT_KA_U = 170;
        static final int INT_KNK_U = 171;
        static final int INT_KN_BR = 172;
        static final int INT_KN_I = 173;
        static final int INT_K = 174;
        static final int INT_LBF_AV = 175;
        static final int INT_LB_AP = 176;
        static final int INT_LB_AV = 177;
        static final int INT_LB_TR = 178;
        static final int INT_LCWT_AV = 179;
        static final int INT_LIGNE = 180;
        static final int INT_LK_BR = 181;
        static final int INT_LK_US = 182;
        static final int INT_LNE = 183;
        static final int INT_LPF = 184;
        static final int INT_LTON_AV = 185;
        static final int INT_LY = 186;
        static final int INT_MCLG_U = 187;
        static final int INT_MESH_I = 188;
        static final int INT_MET = 189;
        static final int INT_MIL_I = 190;
        static final int INT_MIL_US = 191;
        static final int INT_MIN_BR = 192;
        static final int INT_MIN_US = 193;
        static final int INT_MI_BR = 194;
        static final int INT_MI_I = 195;
        static final int INT_MI_US = 196;
        static final int INT_MPL_U = 197;
        static final int INT_MU_0 = 198;
        static final int INT_M_E = 199;
        static final int INT_M_P = 200;
        static final int INT_NMI_BR = 201;
        static final int INT_NMI_I = 202;
        static final int INT_OZ_AP = 203;
        static final int INT_OZ_AV = 204;
        static final int INT_OZ_TR = 205;
        static final int INT_PCA = 206;
        static final int INT_PCA_PR = 207;
        static final int INT_PC_BR = 208;
        static final int INT_PH = 209;
        static final int INT_PIED = 210;
        static final int INT_PI = 211;
        static final int INT_PK_BR = 212;
        static final int INT_PK_US = 213;
        static final int INT_PNT = 214;
        static final int INT_PNT_PR = 215;
        static final int INT_POUCE = 216;
        static final int INT_PPB = 217;
        static final int INT_PPM = 218;
        static final int INT_PPTH = 219;
        static final int INT_PPTR = 220;
        static final int INT_PRU = 221;
        static final int INT_PSI = 222;
        static final int INT_PT_BR = 223;
        static final int INT_PT_US = 224;
        static final int INT_PWT_TR = 225;
        static final int INT_QT_BR = 226;
        static final int INT_QT_US = 227;
        static final int INT_RAD = 228;
        static final int INT_RCH_US = 229;
        static final int INT_RD_BR = 230;
        static final int INT_RD_US = 231;
        static final int INT_REM = 232;
        static final int INT_RLK_US = 233;
        static final int INT_SCT = 234;
        static final int INT_SCWT_AV = 235;
        static final int INT_SC_AP = 236;
        static final int INT_SFT_I = 237;
        static final int INT_SIN_I = 238;
        static final int INT_SMGY_U = 239;
        static final int INT_SMI_US = 240;
        static final int INT_SRD_US = 241;
        static final int INT_STONE_AV = 242;
        static final int INT_STON_AV = 243;
        static final int INT_SYD_I = 244;
        static final int INT_S = 245;
        static final int INT_TB_U = 246;
        static final int INT_TBS_US = 247;
        static final int INT_TODD_U = 248;
        static final int INT_TSP_US = 249;
        static final int INT_TWP = 250;
        static final int INT_USP_U = 251;
        static final int INT_YD_BR = 252;
        static final int INT_YD_I = 253;
        /**
         * 254 is the last and highest number, pairing with "[YD_US]".
         */
        static final int INT_YD_US = 254;

        /**
         * Built during Enum's class initialization from one Enum per code, each pairing a code
         * string with its INT_ number. The table serves lookups by string for forString and by
         * number for forInt. A code paired with the wrong number would make the two lookups reach
         * different objects than the interface's field names suggest: if "G%" were given INT_G_2,
         * then forInt(159) would return "G%" while G_2 expects "[G]".
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
                        (
                                new Enum[] {
                                        new Enum("%", INT_X),
                                        new Enum("'", INT_X_2),
                                        new Enum("''", INT_X_3),
                                        new Enum("10*", INT_X_10),
                                        new Enum("A", INT_A),
                                        new Enum("AMU", INT_AMU),
                                        new Enum("ANN", INT_ANN),
                                        new Enum("ANN_G", INT_ANN_G),
                                        new Enum("ANN_J", INT_ANN_J),
                                        new Enum("ANN_T", INT_ANN_T),
                                        new Enum("AO", INT_AO),
                                        new Enum("AR", INT_AR),
                                        new Enum("ASU", INT_ASU),
                                        new Enum("ATM", INT_ATM),
                                        new Enum("ATT", INT_ATT),
                                        new Enum("B", INT_B),
                                        new Enum("BAR", INT_BAR),
                                        new Enum("BD", INT_BD),
                                        new Enum("BI", INT_BI),
                                        new Enum("BIT", INT_BIT),
                                        new Enum("BIT_S", INT_BIT_S),
                                        new Enum("BQ", INT_BQ),
                                        new Enum("BRN", INT_BRN),
                                        new Enum("BY", INT_BY),
                                        new Enum("B[KW]", INT_B_KW),
                                        new Enum("B[MV]", INT_B_MV),
                                        new Enum("B[SPL]", INT_B_SPL),
                                        new Enum("B[UV]", INT_B_UV),
                                        new Enum("B[V]", INT_B_V),
                                        new Enum("B[W]", INT_B_W),
                                        new Enum("CAL", INT_CAL),
                                        new Enum("CAL_IT", INT_CAL_IT),
                                        new Enum("CAL_M", INT_CAL_M),
                                        new Enum("CAL_TH", INT_CAL_TH),
                                        new Enum("CAL_[15]", INT_CAL_15),
                                        new Enum("CAL_[20]", INT_CAL_20),
                                        new Enum("CEL", INT_CEL),
                                        new Enum("CI", INT_CI),
                                        new Enum("CIRC", INT_CIRC),
                                        new Enum("D", INT_D),
                                        new Enum("DEG", INT_DEG),
                                        new Enum("DYN", INT_DYN),
                                        new Enum("EQ", INT_EQ),
                                        new Enum("ERG", INT_ERG),
                                        new Enum("EV", INT_EV),
                                        new Enum("F", INT_F),
                                        new Enum("G%", INT_G),
                                        new Enum("GB", INT_GB),
                                        new Enum("GF", INT_GF),
                                        new Enum("GL", INT_GL),
                                        new Enum("GON", INT_GON),
                                        new Enum("GS", INT_GS),
                                        new Enum("GY", INT_GY),
                                        new Enum("H", INT_H),
                                        new Enum("HR", INT_HR),
                                        new Enum("HZ", INT_HZ),
                                        new Enum("J", INT_J),
                                        new Enum("KAT", INT_KAT),
                                        new Enum("KY", INT_KY),
                                        new Enum("L", INT_L),
                                        new Enum("LM", INT_LM),
                                        new Enum("LMB", INT_LMB),
                                        new Enum("LX", INT_LX),
                                        new Enum("MIN", INT_MIN),
                                        new Enum("MO", INT_MO),
                                        new Enum("MOL", INT_MOL),
                                        new Enum("MO_G", INT_MO_G),
                                        new Enum("MO_J", INT_MO_J),
                                        new Enum("MO_S", INT_MO_S),
                                        new Enum("MX", INT_MX),
                                        new Enum("M[H2O]", INT_M_H_2_O),
                                        new Enum("M[HG]", INT_M_HG),
                                        new Enum("N", INT_N),
                                        new Enum("NEP", INT_NEP),
                                        new Enum("OE", INT_OE),
                                        new Enum("OHM", INT_OHM),
                                        new Enum("OSM", INT_OSM),
                                        new Enum("P", INT_P),
                                        new Enum("PAL", INT_PAL),
                                        new Enum("PHT", INT_PHT),
                                        new Enum("PRS", INT_PRS),
                                        new Enum("ROE", INT_ROE),
                                        new Enum("SB", INT_SB),
                                        new Enum("SIE", INT_SIE),
                                        new Enum("SPH", INT_SPH),
                                        new Enum("SR", INT_SR),
                                        new Enum("ST", INT_ST),
                                        new Enum("STR", INT_STR),
                                        new Enum("SV", INT_SV),
                                        new Enum("T", INT_T),
                                        new Enum("TNE", INT_TNE),
                                        new Enum("U", INT_U),
                                        new Enum("V", INT_V),
                                        new Enum("W", INT_W),
                                        new Enum("WB", INT_WB),
                                        new Enum("WK", INT_WK),
                                        new Enum("[ACR_BR]", INT_ACR_BR),
                                        new Enum("[ACR_US]", INT_ACR_US),
                                        new Enum("[APL'U]", INT_APL_U),
                                        new Enum("[ARB'U]", INT_ARB_U),
                                        new Enum("[BBL_US]", INT_BBL_US),
                                        new Enum("[BDSK'U]", INT_BDSK_U),
                                        new Enum("[BETH'U]", INT_BETH_U),
                                        new Enum("[BF_I]", INT_BF_I),
                                        new Enum("[BTU]", INT_BTU),
                                        new Enum("[BTU_39]", INT_BTU_39),
                                        new Enum("[BTU_59]", INT_BTU_59),
                                        new Enum("[BTU_60]", INT_BTU_60),
                                        new Enum("[BTU_IT]", INT_BTU_IT),
                                        new Enum("[BTU_M]", INT_BTU_M),
                                        new Enum("[BTU_TH]", INT_BTU_TH),
                                        new Enum("[BU_BR]", INT_BU_BR),
                                        new Enum("[BU_US]", INT_BU_US),
                                        new Enum("[CAL]", INT_CAL_2),
                                        new Enum("[CAR_AU]", INT_CAR_AU),
                                        new Enum("[CAR_M]", INT_CAR_M),
                                        new Enum("[CFT_I]", INT_CFT_I),
                                        new Enum("[CH]", INT_CH),
                                        new Enum("[CH_BR]", INT_CH_BR),
                                        new Enum("[CH_US]", INT_CH_US),
                                        new Enum("[CICERO]", INT_CICERO),
                                        new Enum("[CIN_I]", INT_CIN_I),
                                        new Enum("[CML_I]", INT_CML_I),
                                        new Enum("[CRD_US]", INT_CRD_US),
                                        new Enum("[CR_I]", INT_CR_I),
                                        new Enum("[CUP_US]", INT_CUP_US),
                                        new Enum("[CYD_I]", INT_CYD_I),
                                        new Enum("[C]", INT_C),
                                        new Enum("[DEGF]", INT_DEGF),
                                        new Enum("[DIDOT]", INT_DIDOT),
                                        new Enum("[DIOP]", INT_DIOP),
                                        new Enum("[DPT_US]", INT_DPT_US),
                                        new Enum("[DQT_US]", INT_DQT_US),
                                        new Enum("[DRP]", INT_DRP),
                                        new Enum("[DR_AP]", INT_DR_AP),
                                        new Enum("[DR_AV]", INT_DR_AV),
                                        new Enum("[DYE'U]", INT_DYE_U),
                                        new Enum("[EPS_0]", INT_EPS_0),
                                        new Enum("[E]", INT_E),
                                        new Enum("[FDR_BR]", INT_FDR_BR),
                                        new Enum("[FDR_US]", INT_FDR_US),
                                        new Enum("[FOZ_BR]", INT_FOZ_BR),
                                        new Enum("[FOZ_US]", INT_FOZ_US),
                                        new Enum("[FTH_BR]", INT_FTH_BR),
                                        new Enum("[FTH_I]", INT_FTH_I),
                                        new Enum("[FTH_US]", INT_FTH_US),
                                        new Enum("[FT_BR]", INT_FT_BR),
                                        new Enum("[FT_I]", INT_FT_I),
                                        new Enum("[FT_US]", INT_FT_US),
                                        new Enum("[FUR_US]", INT_FUR_US),
                                        new Enum("[GAL_BR]", INT_GAL_BR),
                                        new Enum("[GAL_US]", INT_GAL_US),
                                        new Enum("[GAL_WI]", INT_GAL_WI),
                                        new Enum("[GC]", INT_GC),
                                        new Enum("[GIL_BR]", INT_GIL_BR),
                                        new Enum("[GIL_US]", INT_GIL_US),
                                        new Enum("[GPL'U]", INT_GPL_U),
                                        new Enum("[GR]", INT_GR),
                                        new Enum("[G]", INT_G_2),
                                        new Enum("[HD_I]", INT_HD_I),
                                        new Enum("[HNSF'U]", INT_HNSF_U),
                                        new Enum("[HPF]", INT_HPF),
                                        new Enum("[H]", INT_H_2),
                                        new Enum("[IN_BR]", INT_IN_BR),
                                        new Enum("[IN_I'H2O]", INT_IN_I_H_2_O),
                                        new Enum("[IN_I'HG]", INT_IN_I_HG),
                                        new Enum("[IN_I]", INT_IN_I),
                                        new Enum("[IN_US]", INT_IN_US),
                                        new Enum("[IU]", INT_IU),
                                        new Enum("[KA'U]", INT_KA_U),
                                        new Enum("[KNK'U]", INT_KNK_U),
                                        new Enum("[KN_BR]", INT_KN_BR),
                                        new Enum("[KN_I]", INT_KN_I),
                                        new Enum("[K]", INT_K),
                                        new Enum("[LBF_AV]", INT_LBF_AV),
                                        new Enum("[LB_AP]", INT_LB_AP),
                                        new Enum("[LB_AV]", INT_LB_AV),
                                        new Enum("[LB_TR]", INT_LB_TR),
                                        new Enum("[LCWT_AV]", INT_LCWT_AV),
                                        new Enum("[LIGNE]", INT_LIGNE),
                                        new Enum("[LK_BR]", INT_LK_BR),
                                        new Enum("[LK_US]", INT_LK_US),
                                        new Enum("[LNE]", INT_LNE),
                                        new Enum("[LPF]", INT_LPF),
                                        new Enum("[LTON_AV]", INT_LTON_AV),
                                        new Enum("[LY]", INT_LY),
                                        new Enum("[MCLG'U]", INT_MCLG_U),
                                        new Enum("[MESH_I]", INT_MESH_I),
                                        new Enum("[MET]", INT_MET),
                                        new Enum("[MIL_I]", INT_MIL_I),
                                        new Enum("[MIL_US]", INT_MIL_US),
                                        new Enum("[MIN_BR]", INT_MIN_BR),
                                        new Enum("[MIN_US]", INT_MIN_US),
                                        new Enum("[MI_BR]", INT_MI_BR),
                                        new Enum("[MI_I]", INT_MI_I),
                                        new Enum("[MI_US]", INT_MI_US),
                                        new Enum("[MPL'U]", INT_MPL_U),
                                        new Enum("[MU_0]", INT_MU_0),
                                        new Enum("[M_E]", INT_M_E),
                                        new Enum("[M_P]", INT_M_P),
                                        new Enum("[NMI_BR]", INT_NMI_BR),
                                        new Enum("[NMI_I]", INT_NMI_I),
                                        new Enum("[OZ_AP]", INT_OZ_AP),
                                        new Enum("[OZ_AV]", INT_OZ_AV),
                                        new Enum("[OZ_TR]", INT_OZ_TR),
                                        new Enum("[PCA]", INT_PCA),
                                        new Enum("[PCA_PR]", INT_PCA_PR),
                                        new Enum("[PC_BR]", INT_PC_BR),
                                        new Enum("[PH]", INT_PH),
                                        new Enum("[PIED]", INT_PIED),
                                        new Enum("[PI]", INT_PI),
                                        new Enum("[PK_BR]", INT_PK_BR),
                                        new Enum("[PK_US]", INT_PK_US),
                                        new Enum("[PNT]", INT_PNT),
                                        new Enum("[PNT_PR]", INT_PNT_PR),
                                        new Enum("[POUCE]", INT_POUCE),
                                        new Enum("[PPB]", INT_PPB),
                                        new Enum("[PPM]", INT_PPM),
                                        new Enum("[PPTH]", INT_PPTH),
                                        new Enum("[PPTR]", INT_PPTR),
                                        new Enum("[PRU]", INT_PRU),
                                        new Enum("[PSI]", INT_PSI),
                                        new Enum("[PT_BR]", INT_PT_BR),
                                        new Enum("[PT_US]", INT_PT_US),
                                        new Enum("[PWT_TR]", INT_PWT_TR),
                                        new Enum("[QT_BR]", INT_QT_BR),
                                        new Enum("[QT_US]", INT_QT_US),
                                        new Enum("[RAD]", INT_RAD),
                                        new Enum("[RCH_US]", INT_RCH_US),
                                        new Enum("[RD_BR]", INT_RD_BR),
                                        new Enum("[RD_US]", INT_RD_US),
                                        new Enum("[REM]", INT_REM),
                                        new Enum("[RLK_US]", INT_RLK_US),
                                        new Enum("[SCT]", INT_SCT),
                                        new Enum("[SCWT_AV]", INT_SCWT_AV),
                                        new Enum("[SC_AP]", INT_SC_AP),
                                        new Enum("[SFT_I]", INT_SFT_I),
                                        new Enum("[SIN_I]", INT_SIN_I),
                                        new Enum("[SMGY'U]", INT_SMGY_U),
                                        new Enum("[SMI_US]", INT_SMI_US),
                                        new Enum("[SRD_US]", INT_SRD_US),
                                        new Enum("[STONE_AV]", INT_STONE_AV),
                                        new Enum("[STON_AV]", INT_STON_AV),
                                        new Enum("[SYD_I]", INT_SYD_I),
                                        new Enum("[S]", INT_S),
                                        new Enum("[TB'U]", INT_TB_U),
                                        new Enum("[TBS_US]", INT_TBS_US),
                                        new Enum("[TODD'U]", INT_TODD_U),
                                        new Enum("[TSP_US]", INT_TSP_US),
                                        new Enum("[TWP]", INT_TWP),
                                        new Enum("[USP'U]", INT_USP_U),
                                        new Enum("[YD_BR]", INT_YD_BR),
                                        new Enum("[YD_I]", INT_YD_I),
                                        new Enum("[YD_US]", INT_YD_US),
                                }
                        );
        /**
         * Fixes the serialization version at 1, so streams written by this class carry that value
         * instead of one computed from the class's members.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after reading an Enum and uses the return value instead of
         * the object it just read. It swaps in the table's instance with the same number. For
         * example, a stream holding "[YD_US]" resolves through forInt(254) to the object held by
         * YD_US, so == still works on deserialized values.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
    }


    /**
     * Holds the static creation and parsing helpers for this type. Each method passes type, either
     * to type itself or to the XmlBeans context type loader, and casts what comes back to this
     * interface. Every overload without XmlOptions passes null in its place.
     */
    public static final class Factory
    {
        /**
         * Asks the schema type itself, not the context loader, to build a value from obj, then
         * casts it to this interface.
         */
        public static UnitOfMeasureAtomInsens newValue(java.lang.Object obj) {
            return (UnitOfMeasureAtomInsens) type.newValue( obj ); }

        /**
         * Creates an empty instance of this type through the context type loader with null
         * options.
         */
        public static UnitOfMeasureAtomInsens newInstance() {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as newInstance() but passes the given options to the loader.
         */
        public static UnitOfMeasureAtomInsens newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static UnitOfMeasureAtomInsens parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the XML text as this type with null options; XmlException is thrown when the
            // loader cannot parse the text.
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Same as parse(String), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static UnitOfMeasureAtomInsens parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file's contents as this type with null options; IOException
            // covers reading the file and XmlException covers parsing it.
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Same as parse(File), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * Reads the document at the URL and parses it as this type with null options; IOException
         * covers the read.
         */
        public static UnitOfMeasureAtomInsens parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * Same as parse(URL), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Parses the bytes read from the stream as this type with null options.
         */
        public static UnitOfMeasureAtomInsens parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Same as parse(InputStream), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /**
         * Parses the characters read from the reader as this type with null options.
         */
        public static UnitOfMeasureAtomInsens parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Same as parse(Reader), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Parses from a standard streaming XML reader as this type with null options; only
         * XmlException is declared here.
         */
        public static UnitOfMeasureAtomInsens parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * Same as parse(XMLStreamReader), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Builds an instance of this type from an existing DOM node with null options.
         */
        public static UnitOfMeasureAtomInsens parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Same as parse(Node), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Parses from the XmlBeans XMLInputStream as this type with null options; that stream's
         * own XMLStreamException is declared alongside XmlException.
         */
        public static UnitOfMeasureAtomInsens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * Same as parse(XMLInputStream), with the given options passed to the loader.
         */
        public static UnitOfMeasureAtomInsens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no instance: it returns a stream over xis that the loader validates against type
         * as it is read, passing null options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Same as the one-argument newValidatingXMLInputStream, with the given options passed to
         * the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
