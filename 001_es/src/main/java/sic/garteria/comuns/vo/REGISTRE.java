/*
 * Holds one record as a flat set of String fields, with no logic beyond storing them and handing
 * them back. A caller fills it in one of two ways: all at once through the positional constructor,
 * or step by step through the set methods after the no-argument constructor has left every field
 * null. Get methods return whatever was last stored, null included. No method checks, trims,
 * parses or links values, so fields whose names share a stem are still separate slots. toString is
 * the only place the fields are read together; it renders each one as a quoted name='value' line
 * in its own fixed order.
 */
package sic.garteria.comuns.vo;

/**
 * A plain mutable value object with no equals or hashCode of its own, so two instances holding
 * identical values are still unequal under equals and hash as distinct keys. Nothing is
 * synchronized, so an instance written by one thread and read by another needs coordination
 * outside the class.
 */
public class REGISTRE {
    /**
     * Every field is a String that starts as null by the language default. It is written only by
     * the full constructor and by its own set method. Nothing in the class derives one field from
     * another or limits a field's format, length or emptiness.
     */
    private String m_DFC_ACE;
    private String m_DFC_ALO;
    private String m_DFC_ANT;
    private String m_DFC_AOFT;
    private String m_DFC_CABS;
    private String m_DFC_CAD;
    private String m_DFC_CAP;
    private String m_DFC_CAP_O;
    private String m_DFC_CAUP;
    private String m_DFC_CBL;
    private String m_DFC_CCC_A;
    private String m_DFC_CCC_CIP;
    private String m_DFC_CCC_I;
    private String m_DFC_CCC_L;
    private String m_DFC_CCC_T;
    private String m_DFC_CCP;
    private String m_DFC_CDE_1;
    private String m_DFC_CDE_2;
    private String m_DFC_CDINE;
    private String m_DFC_CDP;
    private String m_DFC_CEC;
    private String m_DFC_CES;
    private String m_DFC_CFO_PC;
    private String m_DFC_CFO_SC;
    private String m_DFC_CGGC;
    private String m_DFC_CIDI;
    private String m_DFC_CIP;
    private String m_DFC_CIP_V;
    private String m_DFC_CLO;
    private String m_DFC_CMCT;
    private String m_DFC_CMRTS;
    private String m_DFC_CNSQ;
    private String m_DFC_COR;
    private String m_DFC_COR_1;
    /**
     * DFC_CPO is declared between DFC_COR_1 and DFC_COR_2. The full constructor keeps that same
     * slot, so an argument list built in alphabetical order would shift every value that follows
     * it.
     */
    private String m_DFC_CPO;
    private String m_DFC_COR_2;
    private String m_DFC_COT;
    private String m_DFC_CPA;
    private String m_DFC_CPASS;
    private String m_DFC_CPE;
    private String m_DFC_CPIS;
    private String m_DFC_CTO;
    private String m_DFC_CMO;
    private String m_DFC_CPOR;
    private String m_DFC_CRAA;
    private String m_DFC_CSA;
    private String m_DFC_CSINE;
    private String m_DFC_CSTSI;
    private String m_DFC_CTP;
    private String m_DFC_CUG;
    private String m_DFC_CUP;
    private String m_DFC_CUP_S;
    private String m_DFC_CUP_T;
    private String m_DFC_CUS_C;
    private String m_DFC_DAL;
    private String m_DFC_DAL_A;
    private String m_DFC_DCF;
    private String m_DFC_DCF_A;
    private String m_DFC_DDID;
    /**
     * These five LAS_ fields sit in the middle of the DFC_ fields, right after DFC_DDID. The full
     * constructor and toString use the same position, so callers of the constructor must follow
     * declaration order, not alphabetical order or a grouping by prefix.
     */
    private String m_LAS_TVI;
    private String m_LAS_NVIA_I;
    private String m_LAS_NVIA_F;
    private String m_LAS_NVI;
    private String m_LAS_NQU;
    private String m_DFC_DIDP_A;
    private String m_DFC_DIDP;
    private String m_DFC_DDTSI;
    private String m_DFC_DDTSI_A;
    private String m_DFC_DDL;
    private String m_DFC_DDL_A;
    private String m_DFC_DFDP;
    private String m_DFC_DFDP_A;
    private String m_DFC_DIP;
    private String m_DFC_DNA;
    private String m_DFC_DNA_A;
    private String m_DFC_ERR;
    private String m_DFC_IBIS;
    private String m_DFC_ICIPM;
    private String m_DFC_IDA;
    private String m_DFC_IDI;
    private String m_DFC_IDL;
    private String m_DFC_IDM;
    private String m_DFC_IDT;
    private String m_DFC_IIEC;
    private String m_DFC_IIT;
    private String m_DFC_ILTU;
    private String m_DFC_IPAD;
    private String m_DFC_ITRE;
    private String m_DFC_LSE;
    private String m_DFC_MEC;
    private String m_DFC_NAAS;
    private String m_DFC_NART_SOL;
    private String m_DFC_NCP;
    private String m_DFC_NDID;
    private String m_DFC_NFI;
    private String m_DFC_NIA;
    private String m_DFC_NLO;
    private String m_DFC_NLT;
    private String m_DFC_NOGT;
    private String m_DFC_NPE;
    private String m_DFC_NQU;
    private String m_DFC_NRD;
    private String m_DFC_NRD_IDA;
    private String m_DFC_NRD_TDL;
    /**
     * DFC_NVIA_F is declared here, ahead of DFC_NRE, while DFC_NVIA_I comes several fields later.
     * The constructor parameters follow this same order, so the two are not adjacent in the
     * argument list.
     */
    private String m_DFC_NVIA_F;
    private String m_DFC_NRE;
    private String m_DFC_NSAPA;
    private String m_DFC_NSQ;
    private String m_DFC_NTE_1;
    private String m_DFC_NTE_2;
    private String m_DFC_NVI;
    private String m_DFC_NVIA_I;
    private String m_DFC_PCG;
    private String m_DFC_PRO;
    private String m_DFC_RAEC;
    private String m_DFC_SCG;
    private String m_DFC_SEXE;
    private String m_DFC_TAA;
    private String m_DFC_TDI;
    private String m_DFC_TDL;
    private String m_DFC_TFX;
    private String m_DFC_TOR;
    private String m_DFC_TRE;
    private String m_DFC_TVI;
    /**
     * Most of these LAS_ fields share a suffix with a DFC_ field, for example LAS_CBL with DFC_CBL
     * and LAS_DDL_A with DFC_DDL_A. Each pair is two separate slots, and setting one leaves the
     * other unchanged.
     */
    private String m_LAS_CBL;
    private String m_LAS_CDP;
    private String m_LAS_CES;
    private String m_LAS_CLO;
    private String m_LAS_CPIS;
    private String m_LAS_CPO;
    private String m_LAS_CPOR;
    private String m_LAS_DDL;
    private String m_LAS_DDL_A;
    private String m_LAS_IBIS;
    private String m_LAS_NLO;
    /**
     * These five DFC_ fields come after the second LAS_ block rather than with the other DFC_
     * fields. They are also the last five constructor parameters and the last five lines of
     * toString.
     */
    private String m_DFC_CTT;
    private String m_DFC_DCP;
    private String m_DFC_DDA;
    private String m_DFC_DDA_A;
    private String m_DFC_DDID_A;

    /**
     * Leaves every field null. Until a set method runs, each getter returns null and toString
     * prints that field as 'null'.
     */
    public REGISTRE() {
    }

    /**
     * Copies each argument into the field of the same name without any check, so nulls, empty
     * strings and surrounding spaces are stored exactly as given. Every parameter is a String, and
     * the order matches the field declarations, so the compiler cannot catch two swapped
     * arguments. A mistake there only shows up as values landing in the wrong getters. A new field
     * has to be added here, to a set/get pair and to toString to take part in each of those paths.
     */
    public REGISTRE(
            String DFC_ACE, String DFC_ALO, String DFC_ANT, String DFC_AOFT, String DFC_CABS,
            String DFC_CAD, String DFC_CAP, String DFC_CAP_O, String DFC_CAUP, String DFC_CBL,
            String DFC_CCC_A, String DFC_CCC_CIP, String DFC_CCC_I, String DFC_CCC_L, String DFC_CCC_T,
            String DFC_CCP, String DFC_CDE_1, String DFC_CDE_2, String DFC_CDINE, String DFC_CDP,
            String DFC_CEC, String DFC_CES, String DFC_CFO_PC, String DFC_CFO_SC, String DFC_CGGC,
            String DFC_CIDI, String DFC_CIP, String DFC_CIP_V, String DFC_CLO, String DFC_CMCT,
            String DFC_CMRTS, String DFC_CNSQ, String DFC_COR, String DFC_COR_1, String DFC_CPO,
            String DFC_COR_2, String DFC_COT, String DFC_CPA, String DFC_CPASS, String DFC_CPE,
            String DFC_CPIS, String DFC_CTO, String DFC_CMO, String DFC_CPOR, String DFC_CRAA,
            String DFC_CSA, String DFC_CSINE, String DFC_CSTSI, String DFC_CTP, String DFC_CUG,
            String DFC_CUP, String DFC_CUP_S, String DFC_CUP_T, String DFC_CUS_C, String DFC_DAL,
            String DFC_DAL_A, String DFC_DCF, String DFC_DCF_A, String DFC_DDID, String LAS_TVI,
            String LAS_NVIA_I, String LAS_NVIA_F, String LAS_NVI, String LAS_NQU, String DFC_DIDP_A,
            String DFC_DIDP, String DFC_DDTSI, String DFC_DDTSI_A, String DFC_DDL, String DFC_DDL_A,
            String DFC_DFDP, String DFC_DFDP_A, String DFC_DIP, String DFC_DNA, String DFC_DNA_A,
            String DFC_ERR, String DFC_IBIS, String DFC_ICIPM, String DFC_IDA, String DFC_IDI,
            String DFC_IDL, String DFC_IDM, String DFC_IDT, String DFC_IIEC, String DFC_IIT,
            String DFC_ILTU, String DFC_IPAD, String DFC_ITRE, String DFC_LSE, String DFC_MEC,
            String DFC_NAAS, String DFC_NART_SOL, String DFC_NCP, String DFC_NDID, String DFC_NFI,
            String DFC_NIA, String DFC_NLO, String DFC_NLT, String DFC_NOGT, String DFC_NPE,
            String DFC_NQU, String DFC_NRD, String DFC_NRD_IDA, String DFC_NRD_TDL,
            String DFC_NVIA_F, String DFC_NRE, String DFC_NSAPA, String DFC_NSQ, String DFC_NTE_1,
            String DFC_NTE_2, String DFC_NVI, String DFC_NVIA_I, String DFC_PCG, String DFC_PRO,
            String DFC_RAEC, String DFC_SCG, String DFC_SEXE, String DFC_TAA, String DFC_TDI,
            String DFC_TDL, String DFC_TFX, String DFC_TOR, String DFC_TRE, String DFC_TVI,
            String LAS_CBL, String LAS_CDP, String LAS_CES, String LAS_CLO, String LAS_CPIS,
            String LAS_CPO, String LAS_CPOR, String LAS_DDL, String LAS_DDL_A, String LAS_IBIS,
            String LAS_NLO, String DFC_CTT, String DFC_DCP, String DFC_DDA, String DFC_DDA_A,
            String DFC_DDID_A) {
        // The assignments follow parameter order, and none reads another field, so their relative
        // order has no effect on the result.
        m_DFC_ACE = DFC_ACE;
        m_DFC_ALO = DFC_ALO;
        m_DFC_ANT = DFC_ANT;
        m_DFC_AOFT = DFC_AOFT;
        m_DFC_CABS = DFC_CABS;
        m_DFC_CAD = DFC_CAD;
        m_DFC_CAP = DFC_CAP;
        m_DFC_CAP_O = DFC_CAP_O;
        m_DFC_CAUP = DFC_CAUP;
        m_DFC_CBL = DFC_CBL;
        m_DFC_CCC_A = DFC_CCC_A;
        m_DFC_CCC_CIP = DFC_CCC_CIP;
        m_DFC_CCC_I = DFC_CCC_I;
        m_DFC_CCC_L = DFC_CCC_L;
        m_DFC_CCC_T = DFC_CCC_T;
        m_DFC_CCP = DFC_CCP;
        m_DFC_CDE_1 = DFC_CDE_1;
        m_DFC_CDE_2 = DFC_CDE_2;
        m_DFC_CDINE = DFC_CDINE;
        m_DFC_CDP = DFC_CDP;
        m_DFC_CEC = DFC_CEC;
        m_DFC_CES = DFC_CES;
        m_DFC_CFO_PC = DFC_CFO_PC;
        m_DFC_CFO_SC = DFC_CFO_SC;
        m_DFC_CGGC = DFC_CGGC;
        m_DFC_CIDI = DFC_CIDI;
        m_DFC_CIP = DFC_CIP;
        m_DFC_CIP_V = DFC_CIP_V;
        m_DFC_CLO = DFC_CLO;
        m_DFC_CMCT = DFC_CMCT;
        m_DFC_CMRTS = DFC_CMRTS;
        m_DFC_CNSQ = DFC_CNSQ;
        m_DFC_COR = DFC_COR;
        m_DFC_COR_1 = DFC_COR_1;
        m_DFC_CPO = DFC_CPO;
        m_DFC_COR_2 = DFC_COR_2;
        m_DFC_COT = DFC_COT;
        m_DFC_CPA = DFC_CPA;
        m_DFC_CPASS = DFC_CPASS;
        m_DFC_CPE = DFC_CPE;
        m_DFC_CPIS = DFC_CPIS;
        m_DFC_CTO = DFC_CTO;
        m_DFC_CMO = DFC_CMO;
        m_DFC_CPOR = DFC_CPOR;
        m_DFC_CRAA = DFC_CRAA;
        m_DFC_CSA = DFC_CSA;
        m_DFC_CSINE = DFC_CSINE;
        m_DFC_CSTSI = DFC_CSTSI;
        m_DFC_CTP = DFC_CTP;
        m_DFC_CUG = DFC_CUG;
        m_DFC_CUP = DFC_CUP;
        m_DFC_CUP_S = DFC_CUP_S;
        m_DFC_CUP_T = DFC_CUP_T;
        m_DFC_CUS_C = DFC_CUS_C;
        m_DFC_DAL = DFC_DAL;
        m_DFC_DAL_A = DFC_DAL_A;
        m_DFC_DCF = DFC_DCF;
        m_DFC_DCF_A = DFC_DCF_A;
        m_DFC_DDID = DFC_DDID;
        // The LAS_ arguments passed in the middle of the list are stored here, matching their
        // declared position between DFC_DDID and DFC_DIDP_A.
        m_LAS_TVI = LAS_TVI;
        m_LAS_NVIA_I = LAS_NVIA_I;
        m_LAS_NVIA_F = LAS_NVIA_F;
        m_LAS_NVI = LAS_NVI;
        m_LAS_NQU = LAS_NQU;
        m_DFC_DIDP_A = DFC_DIDP_A;
        m_DFC_DIDP = DFC_DIDP;
        m_DFC_DDTSI = DFC_DDTSI;
        m_DFC_DDTSI_A = DFC_DDTSI_A;
        m_DFC_DDL = DFC_DDL;
        m_DFC_DDL_A = DFC_DDL_A;
        m_DFC_DFDP = DFC_DFDP;
        m_DFC_DFDP_A = DFC_DFDP_A;
        m_DFC_DIP = DFC_DIP;
        m_DFC_DNA = DFC_DNA;
        m_DFC_DNA_A = DFC_DNA_A;
        m_DFC_ERR = DFC_ERR;
        m_DFC_IBIS = DFC_IBIS;
        m_DFC_ICIPM = DFC_ICIPM;
        m_DFC_IDA = DFC_IDA;
        m_DFC_IDI = DFC_IDI;
        m_DFC_IDL = DFC_IDL;
        m_DFC_IDM = DFC_IDM;
        m_DFC_IDT = DFC_IDT;
        m_DFC_IIEC = DFC_IIEC;
        m_DFC_IIT = DFC_IIT;
        m_DFC_ILTU = DFC_ILTU;
        m_DFC_IPAD = DFC_IPAD;
        m_DFC_ITRE = DFC_ITRE;
        m_DFC_LSE = DFC_LSE;
        m_DFC_MEC = DFC_MEC;
        m_DFC_NAAS = DFC_NAAS;
        m_DFC_NART_SOL = DFC_NART_SOL;
        m_DFC_NCP = DFC_NCP;
        m_DFC_NDID = DFC_NDID;
        m_DFC_NFI = DFC_NFI;
        m_DFC_NIA = DFC_NIA;
        m_DFC_NLO = DFC_NLO;
        m_DFC_NLT = DFC_NLT;
        m_DFC_NOGT = DFC_NOGT;
        m_DFC_NPE = DFC_NPE;
        m_DFC_NQU = DFC_NQU;
        m_DFC_NRD = DFC_NRD;
        m_DFC_NRD_IDA = DFC_NRD_IDA;
        m_DFC_NRD_TDL = DFC_NRD_TDL;
        m_DFC_NVIA_F = DFC_NVIA_F;
        m_DFC_NRE = DFC_NRE;
        m_DFC_NSAPA = DFC_NSAPA;
        m_DFC_NSQ = DFC_NSQ;
        m_DFC_NTE_1 = DFC_NTE_1;
        m_DFC_NTE_2 = DFC_NTE_2;
        m_DFC_NVI = DFC_NVI;
        m_DFC_NVIA_I = DFC_NVIA_I;
        m_DFC_PCG = DFC_PCG;
        m_DFC_PRO = DFC_PRO;
        m_DFC_RAEC = DFC_RAEC;
        m_DFC_SCG = DFC_SCG;
        m_DFC_SEXE = DFC_SEXE;
        m_DFC_TAA = DFC_TAA;
        m_DFC_TDI = DFC_TDI;
        m_DFC_TDL = DFC_TDL;
        m_DFC_TFX = DFC_TFX;
        m_DFC_TOR = DFC_TOR;
        m_DFC_TRE = DFC_TRE;
        m_DFC_TVI = DFC_TVI;
        // The second LAS_ group takes the arguments that follow DFC_TVI. The trailing DFC_
        // arguments come after it.
        m_LAS_CBL = LAS_CBL;
        m_LAS_CDP = LAS_CDP;
        m_LAS_CES = LAS_CES;
        m_LAS_CLO = LAS_CLO;
        m_LAS_CPIS = LAS_CPIS;
        m_LAS_CPO = LAS_CPO;
        m_LAS_CPOR = LAS_CPOR;
        m_LAS_DDL = LAS_DDL;
        m_LAS_DDL_A = LAS_DDL_A;
        m_LAS_IBIS = LAS_IBIS;
        m_LAS_NLO = LAS_NLO;
        m_DFC_CTT = DFC_CTT;
        m_DFC_DCP = DFC_DCP;
        m_DFC_DDA = DFC_DDA;
        m_DFC_DDA_A = DFC_DDA_A;
        m_DFC_DDID_A = DFC_DDID_A;
    }

    /**
     * Each set method replaces exactly one field with the given reference and accepts null or an
     * empty string. Each get method returns the stored reference unchanged. Because String is
     * immutable, a caller cannot alter the record through a returned value, only through another
     * set call.
     */
    public void setDFC_ACE(String DFC_ACE) {
        this.m_DFC_ACE = DFC_ACE;
    }

    public String getDFC_ACE() {
        return this.m_DFC_ACE;
    }

    public void setDFC_ALO(String DFC_ALO) {
        this.m_DFC_ALO = DFC_ALO;
    }

    public String getDFC_ALO() {
        return this.m_DFC_ALO;
    }

    public void setDFC_ANT(String DFC_ANT) {
        this.m_DFC_ANT = DFC_ANT;
    }

    public String getDFC_ANT() {
        return this.m_DFC_ANT;
    }

    public void setDFC_AOFT(String DFC_AOFT) {
        this.m_DFC_AOFT = DFC_AOFT;
    }

    public String getDFC_AOFT() {
        return this.m_DFC_AOFT;
    }

    public void setDFC_CABS(String DFC_CABS) {
        this.m_DFC_CABS = DFC_CABS;
    }

    public String getDFC_CABS() {
        return this.m_DFC_CABS;
    }

    public void setDFC_CAD(String DFC_CAD) {
        this.m_DFC_CAD = DFC_CAD;
    }

    public String getDFC_CAD() {
        return this.m_DFC_CAD;
    }

    public void setDFC_CAP(String DFC_CAP) {
        this.m_DFC_CAP = DFC_CAP;
    }

    public String getDFC_CAP() {
        return this.m_DFC_CAP;
    }

    public void setDFC_CAP_O(String DFC_CAP_O) {
        this.m_DFC_CAP_O = DFC_CAP_O;
    }

    public String getDFC_CAP_O() {
        return this.m_DFC_CAP_O;
    }

    public void setDFC_CAUP(String DFC_CAUP) {
        this.m_DFC_CAUP = DFC_CAUP;
    }

    public String getDFC_CAUP() {
        return this.m_DFC_CAUP;
    }

    public void setDFC_CBL(String DFC_CBL) {
        this.m_DFC_CBL = DFC_CBL;
    }

    public String getDFC_CBL() {
        return this.m_DFC_CBL;
    }

    /**
     * The five DFC_CCC_ fields are independent slots. Setting any one of them changes neither the
     * others nor DFC_CIP.
     */
    public void setDFC_CCC_A(String DFC_CCC_A) {
        this.m_DFC_CCC_A = DFC_CCC_A;
    }

    public String getDFC_CCC_A() {
        return this.m_DFC_CCC_A;
    }

    public void setDFC_CCC_CIP(String DFC_CCC_CIP) {
        this.m_DFC_CCC_CIP = DFC_CCC_CIP;
    }

    public String getDFC_CCC_CIP() {
        return this.m_DFC_CCC_CIP;
    }

    public void setDFC_CCC_I(String DFC_CCC_I) {
        this.m_DFC_CCC_I = DFC_CCC_I;
    }

    public String getDFC_CCC_I() {
        return this.m_DFC_CCC_I;
    }

    public void setDFC_CCC_L(String DFC_CCC_L) {
        this.m_DFC_CCC_L = DFC_CCC_L;
    }

    public String getDFC_CCC_L() {
        return this.m_DFC_CCC_L;
    }

    public void setDFC_CCC_T(String DFC_CCC_T) {
        this.m_DFC_CCC_T = DFC_CCC_T;
    }

    public String getDFC_CCC_T() {
        return this.m_DFC_CCC_T;
    }

    public void setDFC_CCP(String DFC_CCP) {
        this.m_DFC_CCP = DFC_CCP;
    }

    public String getDFC_CCP() {
        return this.m_DFC_CCP;
    }

    /**
     * DFC_CDE_1 and DFC_CDE_2 are stored separately. Setting one leaves the other null if it was
     * never set, and nothing copies a value between them.
     */
    public void setDFC_CDE_1(String DFC_CDE_1) {
        this.m_DFC_CDE_1 = DFC_CDE_1;
    }

    public String getDFC_CDE_1() {
        return this.m_DFC_CDE_1;
    }

    public void setDFC_CDE_2(String DFC_CDE_2) {
        this.m_DFC_CDE_2 = DFC_CDE_2;
    }

    public String getDFC_CDE_2() {
        return this.m_DFC_CDE_2;
    }

    public void setDFC_CDINE(String DFC_CDINE) {
        this.m_DFC_CDINE = DFC_CDINE;
    }

    public String getDFC_CDINE() {
        return this.m_DFC_CDINE;
    }

    public void setDFC_CDP(String DFC_CDP) {
        this.m_DFC_CDP = DFC_CDP;
    }

    public String getDFC_CDP() {
        return this.m_DFC_CDP;
    }

    public void setDFC_CEC(String DFC_CEC) {
        this.m_DFC_CEC = DFC_CEC;
    }

    public String getDFC_CEC() {
        return this.m_DFC_CEC;
    }

    public void setDFC_CES(String DFC_CES) {
        this.m_DFC_CES = DFC_CES;
    }

    public String getDFC_CES() {
        return this.m_DFC_CES;
    }

    public void setDFC_CFO_PC(String DFC_CFO_PC) {
        this.m_DFC_CFO_PC = DFC_CFO_PC;
    }

    public String getDFC_CFO_PC() {
        return this.m_DFC_CFO_PC;
    }

    public void setDFC_CFO_SC(String DFC_CFO_SC) {
        this.m_DFC_CFO_SC = DFC_CFO_SC;
    }

    public String getDFC_CFO_SC() {
        return this.m_DFC_CFO_SC;
    }

    public void setDFC_CGGC(String DFC_CGGC) {
        this.m_DFC_CGGC = DFC_CGGC;
    }

    public String getDFC_CGGC() {
        return this.m_DFC_CGGC;
    }

    public void setDFC_CIDI(String DFC_CIDI) {
        this.m_DFC_CIDI = DFC_CIDI;
    }

    public String getDFC_CIDI() {
        return this.m_DFC_CIDI;
    }

    public void setDFC_CIP(String DFC_CIP) {
        this.m_DFC_CIP = DFC_CIP;
    }

    public String getDFC_CIP() {
        return this.m_DFC_CIP;
    }

    /**
     * DFC_CIP_V is its own field. Calling this setter does not touch DFC_CIP, and setDFC_CIP does
     * not touch this one.
     */
    public void setDFC_CIP_V(String DFC_CIP_V) {
        this.m_DFC_CIP_V = DFC_CIP_V;
    }

    public String getDFC_CIP_V() {
        return this.m_DFC_CIP_V;
    }

    public void setDFC_CLO(String DFC_CLO) {
        this.m_DFC_CLO = DFC_CLO;
    }

    public String getDFC_CLO() {
        return this.m_DFC_CLO;
    }

    public void setDFC_CMCT(String DFC_CMCT) {
        this.m_DFC_CMCT = DFC_CMCT;
    }

    public String getDFC_CMCT() {
        return this.m_DFC_CMCT;
    }

    public void setDFC_CMRTS(String DFC_CMRTS) {
        this.m_DFC_CMRTS = DFC_CMRTS;
    }

    public String getDFC_CMRTS() {
        return this.m_DFC_CMRTS;
    }

    public void setDFC_CNSQ(String DFC_CNSQ) {
        this.m_DFC_CNSQ = DFC_CNSQ;
    }

    public String getDFC_CNSQ() {
        return this.m_DFC_CNSQ;
    }

    /**
     * DFC_COR, DFC_COR_1 and DFC_COR_2 are three unrelated slots as far as this class goes.
     * Setting one never fills or clears the others.
     */
    public void setDFC_COR(String DFC_COR) {
        this.m_DFC_COR = DFC_COR;
    }

    public String getDFC_COR() {
        return this.m_DFC_COR;
    }

    public void setDFC_COR_1(String DFC_COR_1) {
        this.m_DFC_COR_1 = DFC_COR_1;
    }

    public String getDFC_COR_1() {
        return this.m_DFC_COR_1;
    }

    public void setDFC_CPO(String DFC_CPO) {
        this.m_DFC_CPO = DFC_CPO;
    }

    public String getDFC_CPO() {
        return this.m_DFC_CPO;
    }

    public void setDFC_COR_2(String DFC_COR_2) {
        this.m_DFC_COR_2 = DFC_COR_2;
    }

    public String getDFC_COR_2() {
        return this.m_DFC_COR_2;
    }

    public void setDFC_COT(String DFC_COT) {
        this.m_DFC_COT = DFC_COT;
    }

    public String getDFC_COT() {
        return this.m_DFC_COT;
    }

    public void setDFC_CPA(String DFC_CPA) {
        this.m_DFC_CPA = DFC_CPA;
    }

    public String getDFC_CPA() {
        return this.m_DFC_CPA;
    }

    public void setDFC_CPASS(String DFC_CPASS) {
        this.m_DFC_CPASS = DFC_CPASS;
    }

    public String getDFC_CPASS() {
        return this.m_DFC_CPASS;
    }

    public void setDFC_CPE(String DFC_CPE) {
        this.m_DFC_CPE = DFC_CPE;
    }

    public String getDFC_CPE() {
        return this.m_DFC_CPE;
    }

    public void setDFC_CPIS(String DFC_CPIS) {
        this.m_DFC_CPIS = DFC_CPIS;
    }

    public String getDFC_CPIS() {
        return this.m_DFC_CPIS;
    }

    public void setDFC_CTO(String DFC_CTO) {
        this.m_DFC_CTO = DFC_CTO;
    }

    public String getDFC_CTO() {
        return this.m_DFC_CTO;
    }

    public void setDFC_CMO(String DFC_CMO) {
        this.m_DFC_CMO = DFC_CMO;
    }

    public String getDFC_CMO() {
        return this.m_DFC_CMO;
    }

    public void setDFC_CPOR(String DFC_CPOR) {
        this.m_DFC_CPOR = DFC_CPOR;
    }

    public String getDFC_CPOR() {
        return this.m_DFC_CPOR;
    }

    public void setDFC_CRAA(String DFC_CRAA) {
        this.m_DFC_CRAA = DFC_CRAA;
    }

    public String getDFC_CRAA() {
        return this.m_DFC_CRAA;
    }

    public void setDFC_CSA(String DFC_CSA) {
        this.m_DFC_CSA = DFC_CSA;
    }

    public String getDFC_CSA() {
        return this.m_DFC_CSA;
    }

    public void setDFC_CSINE(String DFC_CSINE) {
        this.m_DFC_CSINE = DFC_CSINE;
    }

    public String getDFC_CSINE() {
        return this.m_DFC_CSINE;
    }

    public void setDFC_CSTSI(String DFC_CSTSI) {
        this.m_DFC_CSTSI = DFC_CSTSI;
    }

    public String getDFC_CSTSI() {
        return this.m_DFC_CSTSI;
    }

    public void setDFC_CTP(String DFC_CTP) {
        this.m_DFC_CTP = DFC_CTP;
    }

    public String getDFC_CTP() {
        return this.m_DFC_CTP;
    }

    public void setDFC_CUG(String DFC_CUG) {
        this.m_DFC_CUG = DFC_CUG;
    }

    public String getDFC_CUG() {
        return this.m_DFC_CUG;
    }

    /**
     * DFC_CUP, DFC_CUP_S and DFC_CUP_T each have their own field and pair of methods. A value set
     * here is not copied into the _S or _T variants.
     */
    public void setDFC_CUP(String DFC_CUP) {
        this.m_DFC_CUP = DFC_CUP;
    }

    public String getDFC_CUP() {
        return this.m_DFC_CUP;
    }

    public void setDFC_CUP_S(String DFC_CUP_S) {
        this.m_DFC_CUP_S = DFC_CUP_S;
    }

    public String getDFC_CUP_S() {
        return this.m_DFC_CUP_S;
    }

    public void setDFC_CUP_T(String DFC_CUP_T) {
        this.m_DFC_CUP_T = DFC_CUP_T;
    }

    public String getDFC_CUP_T() {
        return this.m_DFC_CUP_T;
    }

    public void setDFC_CUS_C(String DFC_CUS_C) {
        this.m_DFC_CUS_C = DFC_CUS_C;
    }

    public String getDFC_CUS_C() {
        return this.m_DFC_CUS_C;
    }

    public void setDFC_DAL(String DFC_DAL) {
        this.m_DFC_DAL = DFC_DAL;
    }

    public String getDFC_DAL() {
        return this.m_DFC_DAL;
    }

    /**
     * The _A fields in this class, such as DFC_DAL_A next to DFC_DAL, are stored apart from the
     * field sharing their stem. Setting one leaves the other as it was, and nothing keeps the pair
     * consistent.
     */
    public void setDFC_DAL_A(String DFC_DAL_A) {
        this.m_DFC_DAL_A = DFC_DAL_A;
    }

    public String getDFC_DAL_A() {
        return this.m_DFC_DAL_A;
    }

    public void setDFC_DCF(String DFC_DCF) {
        this.m_DFC_DCF = DFC_DCF;
    }

    public String getDFC_DCF() {
        return this.m_DFC_DCF;
    }

    /**
     * DFC_DCF_A is set independently of DFC_DCF, in the same way as the other _A fields.
     */
    public void setDFC_DCF_A(String DFC_DCF_A) {
        this.m_DFC_DCF_A = DFC_DCF_A;
    }

    public String getDFC_DCF_A() {
        return this.m_DFC_DCF_A;
    }

    public void setDFC_DDID(String DFC_DDID) {
        this.m_DFC_DDID = DFC_DDID;
    }

    public String getDFC_DDID() {
        return this.m_DFC_DDID;
    }

    /**
     * LAS_TVI shares a suffix with DFC_TVI, whose setter is further down. The two hold separate
     * values, and toString prints them on different lines.
     */
    public void setLAS_TVI(String LAS_TVI) {
        this.m_LAS_TVI = LAS_TVI;
    }

    public String getLAS_TVI() {
        return this.m_LAS_TVI;
    }

    public void setLAS_NVIA_I(String LAS_NVIA_I) {
        this.m_LAS_NVIA_I = LAS_NVIA_I;
    }

    public String getLAS_NVIA_I() {
        return this.m_LAS_NVIA_I;
    }

    public void setLAS_NVIA_F(String LAS_NVIA_F) {
        this.m_LAS_NVIA_F = LAS_NVIA_F;
    }

    public String getLAS_NVIA_F() {
        return this.m_LAS_NVIA_F;
    }

    public void setLAS_NVI(String LAS_NVI) {
        this.m_LAS_NVI = LAS_NVI;
    }

    public String getLAS_NVI() {
        return this.m_LAS_NVI;
    }

    public void setLAS_NQU(String LAS_NQU) {
        this.m_LAS_NQU = LAS_NQU;
    }

    public String getLAS_NQU() {
        return this.m_LAS_NQU;
    }

    /**
     * DFC_DIDP_A is declared, and passed to the constructor, before DFC_DIDP, which reverses the
     * base-then-_A order the other pairs use. The getters are unaffected, but the constructor's
     * argument order is not.
     */
    public void setDFC_DIDP_A(String DFC_DIDP_A) {
        this.m_DFC_DIDP_A = DFC_DIDP_A;
    }

    public String getDFC_DIDP_A() {
        return this.m_DFC_DIDP_A;
    }

    public void setDFC_DIDP(String DFC_DIDP) {
        this.m_DFC_DIDP = DFC_DIDP;
    }

    public String getDFC_DIDP() {
        return this.m_DFC_DIDP;
    }

    public void setDFC_DDTSI(String DFC_DDTSI) {
        this.m_DFC_DDTSI = DFC_DDTSI;
    }

    public String getDFC_DDTSI() {
        return this.m_DFC_DDTSI;
    }

    /**
     * DFC_DDTSI_A has no link to DFC_DDTSI beyond its name. Each setter writes only its own field.
     */
    public void setDFC_DDTSI_A(String DFC_DDTSI_A) {
        this.m_DFC_DDTSI_A = DFC_DDTSI_A;
    }

    public String getDFC_DDTSI_A() {
        return this.m_DFC_DDTSI_A;
    }

    public void setDFC_DDL(String DFC_DDL) {
        this.m_DFC_DDL = DFC_DDL;
    }

    public String getDFC_DDL() {
        return this.m_DFC_DDL;
    }

    /**
     * DFC_DDL_A is one of four fields sharing this stem, along with DFC_DDL, LAS_DDL and
     * LAS_DDL_A. Each is written only by its own setter or constructor parameter.
     */
    public void setDFC_DDL_A(String DFC_DDL_A) {
        this.m_DFC_DDL_A = DFC_DDL_A;
    }

    public String getDFC_DDL_A() {
        return this.m_DFC_DDL_A;
    }

    public void setDFC_DFDP(String DFC_DFDP) {
        this.m_DFC_DFDP = DFC_DFDP;
    }

    public String getDFC_DFDP() {
        return this.m_DFC_DFDP;
    }

    /**
     * DFC_DFDP_A is stored apart from DFC_DFDP. Clearing one with null leaves the other intact.
     */
    public void setDFC_DFDP_A(String DFC_DFDP_A) {
        this.m_DFC_DFDP_A = DFC_DFDP_A;
    }

    public String getDFC_DFDP_A() {
        return this.m_DFC_DFDP_A;
    }

    public void setDFC_DIP(String DFC_DIP) {
        this.m_DFC_DIP = DFC_DIP;
    }

    public String getDFC_DIP() {
        return this.m_DFC_DIP;
    }

    public void setDFC_DNA(String DFC_DNA) {
        this.m_DFC_DNA = DFC_DNA;
    }

    public String getDFC_DNA() {
        return this.m_DFC_DNA;
    }

    /**
     * DFC_DNA_A and DFC_DNA are both printed near the top of toString, not at their declared
     * position.
     */
    public void setDFC_DNA_A(String DFC_DNA_A) {
        this.m_DFC_DNA_A = DFC_DNA_A;
    }

    public String getDFC_DNA_A() {
        return this.m_DFC_DNA_A;
    }

    /**
     * DFC_ERR is stored and returned like any other field. No method in this class sets it or
     * reads it apart from toString.
     */
    public void setDFC_ERR(String DFC_ERR) {
        this.m_DFC_ERR = DFC_ERR;
    }

    public String getDFC_ERR() {
        return this.m_DFC_ERR;
    }

    public void setDFC_IBIS(String DFC_IBIS) {
        this.m_DFC_IBIS = DFC_IBIS;
    }

    public String getDFC_IBIS() {
        return this.m_DFC_IBIS;
    }

    public void setDFC_ICIPM(String DFC_ICIPM) {
        this.m_DFC_ICIPM = DFC_ICIPM;
    }

    public String getDFC_ICIPM() {
        return this.m_DFC_ICIPM;
    }

    public void setDFC_IDA(String DFC_IDA) {
        this.m_DFC_IDA = DFC_IDA;
    }

    public String getDFC_IDA() {
        return this.m_DFC_IDA;
    }

    public void setDFC_IDI(String DFC_IDI) {
        this.m_DFC_IDI = DFC_IDI;
    }

    public String getDFC_IDI() {
        return this.m_DFC_IDI;
    }

    public void setDFC_IDL(String DFC_IDL) {
        this.m_DFC_IDL = DFC_IDL;
    }

    public String getDFC_IDL() {
        return this.m_DFC_IDL;
    }

    public void setDFC_IDM(String DFC_IDM) {
        this.m_DFC_IDM = DFC_IDM;
    }

    public String getDFC_IDM() {
        return this.m_DFC_IDM;
    }

    public void setDFC_IDT(String DFC_IDT) {
        this.m_DFC_IDT = DFC_IDT;
    }

    public String getDFC_IDT() {
        return this.m_DFC_IDT;
    }

    public void setDFC_IIEC(String DFC_IIEC) {
        this.m_DFC_IIEC = DFC_IIEC;
    }

    public String getDFC_IIEC() {
        return this.m_DFC_IIEC;
    }

    public void setDFC_IIT(String DFC_IIT) {
        this.m_DFC_IIT = DFC_IIT;
    }

    public String getDFC_IIT() {
        return this.m_DFC_IIT;
    }

    public void setDFC_ILTU(String DFC_ILTU) {
        this.m_DFC_ILTU = DFC_ILTU;
    }

    public String getDFC_ILTU() {
        return this.m_DFC_ILTU;
    }

    public void setDFC_IPAD(String DFC_IPAD) {
        this.m_DFC_IPAD = DFC_IPAD;
    }

    public String getDFC_IPAD() {
        return this.m_DFC_IPAD;
    }

    public void setDFC_ITRE(String DFC_ITRE) {
        this.m_DFC_ITRE = DFC_ITRE;
    }

    public String getDFC_ITRE() {
        return this.m_DFC_ITRE;
    }

    public void setDFC_LSE(String DFC_LSE) {
        this.m_DFC_LSE = DFC_LSE;
    }

    public String getDFC_LSE() {
        return this.m_DFC_LSE;
    }

    public void setDFC_MEC(String DFC_MEC) {
        this.m_DFC_MEC = DFC_MEC;
    }

    public String getDFC_MEC() {
        return this.m_DFC_MEC;
    }

    public void setDFC_NAAS(String DFC_NAAS) {
        this.m_DFC_NAAS = DFC_NAAS;
    }

    public String getDFC_NAAS() {
        return this.m_DFC_NAAS;
    }

    /**
     * DFC_NART_SOL is the first field printed after the DFC_I* group in toString, because
     * DFC_NAAS, which is declared just before it, was already printed at the top.
     */
    public void setDFC_NART_SOL(String DFC_NART_SOL) {
        this.m_DFC_NART_SOL = DFC_NART_SOL;
    }

    public String getDFC_NART_SOL() {
        return this.m_DFC_NART_SOL;
    }

    public void setDFC_NCP(String DFC_NCP) {
        this.m_DFC_NCP = DFC_NCP;
    }

    public String getDFC_NCP() {
        return this.m_DFC_NCP;
    }

    public void setDFC_NDID(String DFC_NDID) {
        this.m_DFC_NDID = DFC_NDID;
    }

    public String getDFC_NDID() {
        return this.m_DFC_NDID;
    }

    public void setDFC_NFI(String DFC_NFI) {
        this.m_DFC_NFI = DFC_NFI;
    }

    public String getDFC_NFI() {
        return this.m_DFC_NFI;
    }

    public void setDFC_NIA(String DFC_NIA) {
        this.m_DFC_NIA = DFC_NIA;
    }

    public String getDFC_NIA() {
        return this.m_DFC_NIA;
    }

    public void setDFC_NLO(String DFC_NLO) {
        this.m_DFC_NLO = DFC_NLO;
    }

    public String getDFC_NLO() {
        return this.m_DFC_NLO;
    }

    public void setDFC_NLT(String DFC_NLT) {
        this.m_DFC_NLT = DFC_NLT;
    }

    public String getDFC_NLT() {
        return this.m_DFC_NLT;
    }

    public void setDFC_NOGT(String DFC_NOGT) {
        this.m_DFC_NOGT = DFC_NOGT;
    }

    public String getDFC_NOGT() {
        return this.m_DFC_NOGT;
    }

    public void setDFC_NPE(String DFC_NPE) {
        this.m_DFC_NPE = DFC_NPE;
    }

    public String getDFC_NPE() {
        return this.m_DFC_NPE;
    }

    public void setDFC_NQU(String DFC_NQU) {
        this.m_DFC_NQU = DFC_NQU;
    }

    public String getDFC_NQU() {
        return this.m_DFC_NQU;
    }

    public void setDFC_NRD(String DFC_NRD) {
        this.m_DFC_NRD = DFC_NRD;
    }

    public String getDFC_NRD() {
        return this.m_DFC_NRD;
    }

    /**
     * DFC_NRD_IDA and DFC_NRD_TDL are separate from DFC_NRD and also from DFC_IDA and DFC_TDL.
     * Setting any one of them leaves the others unchanged.
     */
    public void setDFC_NRD_IDA(String DFC_NRD_IDA) {
        this.m_DFC_NRD_IDA = DFC_NRD_IDA;
    }

    public String getDFC_NRD_IDA() {
        return this.m_DFC_NRD_IDA;
    }

    public void setDFC_NRD_TDL(String DFC_NRD_TDL) {
        this.m_DFC_NRD_TDL = DFC_NRD_TDL;
    }

    public String getDFC_NRD_TDL() {
        return this.m_DFC_NRD_TDL;
    }

    /**
     * DFC_NVIA_F, DFC_NVIA_I, LAS_NVIA_F and LAS_NVIA_I are four independent fields. This setter
     * writes only DFC_NVIA_F.
     */
    public void setDFC_NVIA_F(String DFC_NVIA_F) {
        this.m_DFC_NVIA_F = DFC_NVIA_F;
    }

    public String getDFC_NVIA_F() {
        return this.m_DFC_NVIA_F;
    }

    public void setDFC_NRE(String DFC_NRE) {
        this.m_DFC_NRE = DFC_NRE;
    }

    public String getDFC_NRE() {
        return this.m_DFC_NRE;
    }

    public void setDFC_NSAPA(String DFC_NSAPA) {
        this.m_DFC_NSAPA = DFC_NSAPA;
    }

    public String getDFC_NSAPA() {
        return this.m_DFC_NSAPA;
    }

    public void setDFC_NSQ(String DFC_NSQ) {
        this.m_DFC_NSQ = DFC_NSQ;
    }

    public String getDFC_NSQ() {
        return this.m_DFC_NSQ;
    }

    /**
     * DFC_NTE_1 and DFC_NTE_2 are independent. A null stored in one does not affect the other.
     */
    public void setDFC_NTE_1(String DFC_NTE_1) {
        this.m_DFC_NTE_1 = DFC_NTE_1;
    }

    public String getDFC_NTE_1() {
        return this.m_DFC_NTE_1;
    }

    public void setDFC_NTE_2(String DFC_NTE_2) {
        this.m_DFC_NTE_2 = DFC_NTE_2;
    }

    public String getDFC_NTE_2() {
        return this.m_DFC_NTE_2;
    }

    public void setDFC_NVI(String DFC_NVI) {
        this.m_DFC_NVI = DFC_NVI;
    }

    public String getDFC_NVI() {
        return this.m_DFC_NVI;
    }

    public void setDFC_NVIA_I(String DFC_NVIA_I) {
        this.m_DFC_NVIA_I = DFC_NVIA_I;
    }

    public String getDFC_NVIA_I() {
        return this.m_DFC_NVIA_I;
    }

    public void setDFC_PCG(String DFC_PCG) {
        this.m_DFC_PCG = DFC_PCG;
    }

    public String getDFC_PCG() {
        return this.m_DFC_PCG;
    }

    public void setDFC_PRO(String DFC_PRO) {
        this.m_DFC_PRO = DFC_PRO;
    }

    public String getDFC_PRO() {
        return this.m_DFC_PRO;
    }

    public void setDFC_RAEC(String DFC_RAEC) {
        this.m_DFC_RAEC = DFC_RAEC;
    }

    public String getDFC_RAEC() {
        return this.m_DFC_RAEC;
    }

    public void setDFC_SCG(String DFC_SCG) {
        this.m_DFC_SCG = DFC_SCG;
    }

    public String getDFC_SCG() {
        return this.m_DFC_SCG;
    }

    /**
     * The value is stored as given, with no restriction on which strings are accepted. Any
     * checking of allowed values has to happen in the caller.
     */
    public void setDFC_SEXE(String DFC_SEXE) {
        this.m_DFC_SEXE = DFC_SEXE;
    }

    public String getDFC_SEXE() {
        return this.m_DFC_SEXE;
    }

    public void setDFC_TAA(String DFC_TAA) {
        this.m_DFC_TAA = DFC_TAA;
    }

    public String getDFC_TAA() {
        return this.m_DFC_TAA;
    }

    public void setDFC_TDI(String DFC_TDI) {
        this.m_DFC_TDI = DFC_TDI;
    }

    public String getDFC_TDI() {
        return this.m_DFC_TDI;
    }

    public void setDFC_TDL(String DFC_TDL) {
        this.m_DFC_TDL = DFC_TDL;
    }

    public String getDFC_TDL() {
        return this.m_DFC_TDL;
    }

    public void setDFC_TFX(String DFC_TFX) {
        this.m_DFC_TFX = DFC_TFX;
    }

    public String getDFC_TFX() {
        return this.m_DFC_TFX;
    }

    public void setDFC_TOR(String DFC_TOR) {
        this.m_DFC_TOR = DFC_TOR;
    }

    public String getDFC_TOR() {
        return this.m_DFC_TOR;
    }

    public void setDFC_TRE(String DFC_TRE) {
        this.m_DFC_TRE = DFC_TRE;
    }

    public String getDFC_TRE() {
        return this.m_DFC_TRE;
    }

    public void setDFC_TVI(String DFC_TVI) {
        this.m_DFC_TVI = DFC_TVI;
    }

    public String getDFC_TVI() {
        return this.m_DFC_TVI;
    }

    /**
     * LAS_CBL is stored apart from DFC_CBL. The same holds for every other LAS_ field below that
     * shares a suffix with a DFC_ field.
     */
    public void setLAS_CBL(String LAS_CBL) {
        this.m_LAS_CBL = LAS_CBL;
    }

    public String getLAS_CBL() {
        return this.m_LAS_CBL;
    }

    public void setLAS_CDP(String LAS_CDP) {
        this.m_LAS_CDP = LAS_CDP;
    }

    public String getLAS_CDP() {
        return this.m_LAS_CDP;
    }

    public void setLAS_CES(String LAS_CES) {
        this.m_LAS_CES = LAS_CES;
    }

    public String getLAS_CES() {
        return this.m_LAS_CES;
    }

    public void setLAS_CLO(String LAS_CLO) {
        this.m_LAS_CLO = LAS_CLO;
    }

    public String getLAS_CLO() {
        return this.m_LAS_CLO;
    }

    public void setLAS_CPIS(String LAS_CPIS) {
        this.m_LAS_CPIS = LAS_CPIS;
    }

    public String getLAS_CPIS() {
        return this.m_LAS_CPIS;
    }

    public void setLAS_CPO(String LAS_CPO) {
        this.m_LAS_CPO = LAS_CPO;
    }

    public String getLAS_CPO() {
        return this.m_LAS_CPO;
    }

    public void setLAS_CPOR(String LAS_CPOR) {
        this.m_LAS_CPOR = LAS_CPOR;
    }

    public String getLAS_CPOR() {
        return this.m_LAS_CPOR;
    }

    public void setLAS_DDL(String LAS_DDL) {
        this.m_LAS_DDL = LAS_DDL;
    }

    public String getLAS_DDL() {
        return this.m_LAS_DDL;
    }

    /**
     * LAS_DDL_A is independent of LAS_DDL, DFC_DDL and DFC_DDL_A.
     */
    public void setLAS_DDL_A(String LAS_DDL_A) {
        this.m_LAS_DDL_A = LAS_DDL_A;
    }

    public String getLAS_DDL_A() {
        return this.m_LAS_DDL_A;
    }

    public void setLAS_IBIS(String LAS_IBIS) {
        this.m_LAS_IBIS = LAS_IBIS;
    }

    public String getLAS_IBIS() {
        return this.m_LAS_IBIS;
    }

    public void setLAS_NLO(String LAS_NLO) {
        this.m_LAS_NLO = LAS_NLO;
    }

    public String getLAS_NLO() {
        return this.m_LAS_NLO;
    }

    public void setDFC_CTT(String DFC_CTT) {
        this.m_DFC_CTT = DFC_CTT;
    }

    public String getDFC_CTT() {
        return this.m_DFC_CTT;
    }

    public void setDFC_DCP(String DFC_DCP) {
        this.m_DFC_DCP = DFC_DCP;
    }

    public String getDFC_DCP() {
        return this.m_DFC_DCP;
    }

    public void setDFC_DDA(String DFC_DDA) {
        this.m_DFC_DDA = DFC_DDA;
    }

    public String getDFC_DDA() {
        return this.m_DFC_DDA;
    }

    /**
     * DFC_DDA_A is stored apart from DFC_DDA. Both belong to the trailing group that comes last in
     * the constructor and in toString.
     */
    public void setDFC_DDA_A(String DFC_DDA_A) {
        this.m_DFC_DDA_A = DFC_DDA_A;
    }

    public String getDFC_DDA_A() {
        return this.m_DFC_DDA_A;
    }

    /**
     * DFC_DDID_A is the last field in declaration order, the last constructor parameter and the
     * last toString line. It is stored apart from DFC_DDID, which sits much earlier.
     */
    public void setDFC_DDID_A(String DFC_DDID_A) {
        this.m_DFC_DDID_A = DFC_DDID_A;
    }

    public String getDFC_DDID_A() {
        return this.m_DFC_DDID_A;
    }

    /**
     * Builds a multi-line dump with one name='value' line for each field, each field appearing
     * once. The label is the field name with its m_ prefix, padded with spaces so the = signs line
     * up. Eleven fields are printed first, from DFC_NIA through DFC_NPE. After that the lines
     * follow declaration order, skipping those eleven where they would otherwise fall.
     */
    @Override
    public String toString() {
        // The buffer is local to this call, so no other code can see it while it is built. It
        // grows as needed from the default capacity.
        StringBuffer sb = new StringBuffer();

        // A null field is appended as the text null, so an unset field prints as m_DFC_NIA ='null'
        // and looks the same as a field holding the word null. Quotes or line breaks inside a
        // value are copied as they are and can break the one-line-per-field layout.
        sb.append("m_DFC_NIA        ='").append(m_DFC_NIA).append("'\n");
        sb.append("m_DFC_NAAS       ='").append(m_DFC_NAAS).append("'\n");
        sb.append("m_DFC_CIP        ='").append(m_DFC_CIP).append("'\n");
        sb.append("m_DFC_NDID       ='").append(m_DFC_NDID).append("'\n");
        sb.append("m_DFC_CIP_V      ='").append(m_DFC_CIP_V).append("'\n");
        sb.append("m_DFC_TDI        ='").append(m_DFC_TDI).append("'\n");
        sb.append("m_DFC_DNA        ='").append(m_DFC_DNA).append("'\n");
        sb.append("m_DFC_DNA_A      ='").append(m_DFC_DNA_A).append("'\n");
        sb.append("m_DFC_PCG        ='").append(m_DFC_PCG).append("'\n");
        sb.append("m_DFC_SCG        ='").append(m_DFC_SCG).append("'\n");
        sb.append("m_DFC_NPE        ='").append(m_DFC_NPE).append("'\n");
        // This label separates the name from = with two tab characters rather than spaces, so
        // where its = lands depends on the tab width of whatever displays the text. From this line
        // on, output follows declaration order.
        sb.append("m_DFC_ACE\t\t='").append(m_DFC_ACE).append("'\n");
        sb.append("m_DFC_ALO        ='").append(m_DFC_ALO).append("'\n");
        sb.append("m_DFC_ANT        ='").append(m_DFC_ANT).append("'\n");
        sb.append("m_DFC_AOFT       ='").append(m_DFC_AOFT).append("'\n");
        sb.append("m_DFC_CABS       ='").append(m_DFC_CABS).append("'\n");
        sb.append("m_DFC_CAD        ='").append(m_DFC_CAD).append("'\n");
        sb.append("m_DFC_CAP        ='").append(m_DFC_CAP).append("'\n");
        sb.append("m_DFC_CAP_O      ='").append(m_DFC_CAP_O).append("'\n");
        sb.append("m_DFC_CAUP       ='").append(m_DFC_CAUP).append("'\n");
        sb.append("m_DFC_CBL        ='").append(m_DFC_CBL).append("'\n");
        sb.append("m_DFC_CCC_A      ='").append(m_DFC_CCC_A).append("'\n");
        sb.append("m_DFC_CCC_CIP    ='").append(m_DFC_CCC_CIP).append("'\n");
        sb.append("m_DFC_CCC_I      ='").append(m_DFC_CCC_I).append("'\n");
        sb.append("m_DFC_CCC_L      ='").append(m_DFC_CCC_L).append("'\n");
        sb.append("m_DFC_CCC_T      ='").append(m_DFC_CCC_T).append("'\n");
        sb.append("m_DFC_CCP        ='").append(m_DFC_CCP).append("'\n");
        sb.append("m_DFC_CDE_1      ='").append(m_DFC_CDE_1).append("'\n");
        sb.append("m_DFC_CDE_2      ='").append(m_DFC_CDE_2).append("'\n");
        sb.append("m_DFC_CDINE      ='").append(m_DFC_CDINE).append("'\n");
        sb.append("m_DFC_CDP        ='").append(m_DFC_CDP).append("'\n");
        sb.append("m_DFC_CEC        ='").append(m_DFC_CEC).append("'\n");
        sb.append("m_DFC_CES        ='").append(m_DFC_CES).append("'\n");
        sb.append("m_DFC_CFO_PC     ='").append(m_DFC_CFO_PC).append("'\n");
        sb.append("m_DFC_CFO_SC     ='").append(m_DFC_CFO_SC).append("'\n");
        sb.append("m_DFC_CGGC       ='").append(m_DFC_CGGC).append("'\n");
        sb.append("m_DFC_CIDI       ='").append(m_DFC_CIDI).append("'\n");
        sb.append("m_DFC_CLO        ='").append(m_DFC_CLO).append("'\n");
        sb.append("m_DFC_CMCT       ='").append(m_DFC_CMCT).append("'\n");
        sb.append("m_DFC_CMRTS      ='").append(m_DFC_CMRTS).append("'\n");
        sb.append("m_DFC_CNSQ       ='").append(m_DFC_CNSQ).append("'\n");
        sb.append("m_DFC_COR        ='").append(m_DFC_COR).append("'\n");
        sb.append("m_DFC_COR_1      ='").append(m_DFC_COR_1).append("'\n");
        sb.append("m_DFC_CPO        ='").append(m_DFC_CPO).append("'\n");
        sb.append("m_DFC_COR_2      ='").append(m_DFC_COR_2).append("'\n");
        sb.append("m_DFC_COT        ='").append(m_DFC_COT).append("'\n");
        sb.append("m_DFC_CPA        ='").append(m_DFC_CPA).append("'\n");
        sb.append("m_DFC_CPASS      ='").append(m_DFC_CPASS).append("'\n");
        sb.append("m_DFC_CPE        ='").append(m_DFC_CPE).append("'\n");
        sb.append("m_DFC_CPIS       ='").append(m_DFC_CPIS).append("'\n");
        sb.append("m_DFC_CTO        ='").append(m_DFC_CTO).append("'\n");
        sb.append("m_DFC_CMO        ='").append(m_DFC_CMO).append("'\n");
        sb.append("m_DFC_CPOR       ='").append(m_DFC_CPOR).append("'\n");
        sb.append("m_DFC_CRAA       ='").append(m_DFC_CRAA).append("'\n");
        sb.append("m_DFC_CSA        ='").append(m_DFC_CSA).append("'\n");
        sb.append("m_DFC_CSINE      ='").append(m_DFC_CSINE).append("'\n");
        sb.append("m_DFC_CSTSI      ='").append(m_DFC_CSTSI).append("'\n");
        sb.append("m_DFC_CTP        ='").append(m_DFC_CTP).append("'\n");
        sb.append("m_DFC_CUG        ='").append(m_DFC_CUG).append("'\n");
        sb.append("m_DFC_CUP        ='").append(m_DFC_CUP).append("'\n");
        sb.append("m_DFC_CUP_S      ='").append(m_DFC_CUP_S).append("'\n");
        sb.append("m_DFC_CUP_T      ='").append(m_DFC_CUP_T).append("'\n");
        sb.append("m_DFC_CUS_C      ='").append(m_DFC_CUS_C).append("'\n");
        sb.append("m_DFC_DAL        ='").append(m_DFC_DAL).append("'\n");
        sb.append("m_DFC_DAL_A      ='").append(m_DFC_DAL_A).append("'\n");
        sb.append("m_DFC_DCF        ='").append(m_DFC_DCF).append("'\n");
        sb.append("m_DFC_DCF_A      ='").append(m_DFC_DCF_A).append("'\n");
        sb.append("m_DFC_DDID       ='").append(m_DFC_DDID).append("'\n");
        // The five LAS_ fields declared among the DFC_ fields are printed here, in their declared
        // position between DFC_DDID and DFC_DIDP_A.
        sb.append("m_LAS_TVI        ='").append(m_LAS_TVI).append("'\n");
        sb.append("m_LAS_NVIA_I     ='").append(m_LAS_NVIA_I).append("'\n");
        sb.append("m_LAS_NVIA_F     ='").append(m_LAS_NVIA_F).append("'\n");
        sb.append("m_LAS_NVI        ='").append(m_LAS_NVI).append("'\n");
        sb.append("m_LAS_NQU        ='").append(m_LAS_NQU).append("'\n");
        sb.append("m_DFC_DIDP_A     ='").append(m_DFC_DIDP_A).append("'\n");
        sb.append("m_DFC_DIDP       ='").append(m_DFC_DIDP).append("'\n");
        sb.append("m_DFC_DDTSI      ='").append(m_DFC_DDTSI).append("'\n");
        sb.append("m_DFC_DDTSI_A    ='").append(m_DFC_DDTSI_A).append("'\n");
        sb.append("m_DFC_DDL        ='").append(m_DFC_DDL).append("'\n");
        sb.append("m_DFC_DDL_A      ='").append(m_DFC_DDL_A).append("'\n");
        sb.append("m_DFC_DFDP       ='").append(m_DFC_DFDP).append("'\n");
        sb.append("m_DFC_DFDP_A     ='").append(m_DFC_DFDP_A).append("'\n");
        // DFC_DIP is followed directly by DFC_ERR, because DFC_DNA and DFC_DNA_A, declared between
        // them, were already printed among the first eleven lines.
        sb.append("m_DFC_DIP        ='").append(m_DFC_DIP).append("'\n");
        sb.append("m_DFC_ERR        ='").append(m_DFC_ERR).append("'\n");
        sb.append("m_DFC_IBIS       ='").append(m_DFC_IBIS).append("'\n");
        sb.append("m_DFC_ICIPM      ='").append(m_DFC_ICIPM).append("'\n");
        sb.append("m_DFC_IDA        ='").append(m_DFC_IDA).append("'\n");
        sb.append("m_DFC_IDI        ='").append(m_DFC_IDI).append("'\n");
        sb.append("m_DFC_IDL        ='").append(m_DFC_IDL).append("'\n");
        sb.append("m_DFC_IDM        ='").append(m_DFC_IDM).append("'\n");
        sb.append("m_DFC_IDT        ='").append(m_DFC_IDT).append("'\n");
        sb.append("m_DFC_IIEC       ='").append(m_DFC_IIEC).append("'\n");
        sb.append("m_DFC_IIT        ='").append(m_DFC_IIT).append("'\n");
        sb.append("m_DFC_ILTU       ='").append(m_DFC_ILTU).append("'\n");
        sb.append("m_DFC_IPAD       ='").append(m_DFC_IPAD).append("'\n");
        sb.append("m_DFC_ITRE       ='").append(m_DFC_ITRE).append("'\n");
        sb.append("m_DFC_LSE        ='").append(m_DFC_LSE).append("'\n");
        sb.append("m_DFC_MEC        ='").append(m_DFC_MEC).append("'\n");
        // DFC_NAAS, DFC_NDID, DFC_NIA and DFC_NPE are absent from this run because they were
        // already printed at the top.
        sb.append("m_DFC_NART_SOL   ='").append(m_DFC_NART_SOL).append("'\n");
        sb.append("m_DFC_NCP        ='").append(m_DFC_NCP).append("'\n");
        sb.append("m_DFC_NFI        ='").append(m_DFC_NFI).append("'\n");
        sb.append("m_DFC_NLO        ='").append(m_DFC_NLO).append("'\n");
        sb.append("m_DFC_NLT        ='").append(m_DFC_NLT).append("'\n");
        sb.append("m_DFC_NOGT       ='").append(m_DFC_NOGT).append("'\n");
        sb.append("m_DFC_NQU        ='").append(m_DFC_NQU).append("'\n");
        sb.append("m_DFC_NRD        ='").append(m_DFC_NRD).append("'\n");
        sb.append("m_DFC_NRD_IDA    ='").append(m_DFC_NRD_IDA).append("'\n");
        sb.append("m_DFC_NRD_TDL    ='").append(m_DFC_NRD_TDL).append("'\n");
        sb.append("m_DFC_NVIA_F     ='").append(m_DFC_NVIA_F).append("'\n");
        sb.append("m_DFC_NRE        ='").append(m_DFC_NRE).append("'\n");
        sb.append("m_DFC_NSAPA      ='").append(m_DFC_NSAPA).append("'\n");
        sb.append("m_DFC_NSQ        ='").append(m_DFC_NSQ).append("'\n");
        sb.append("m_DFC_NTE_1      ='").append(m_DFC_NTE_1).append("'\n");
        sb.append("m_DFC_NTE_2      ='").append(m_DFC_NTE_2).append("'\n");
        sb.append("m_DFC_NVI        ='").append(m_DFC_NVI).append("'\n");
        sb.append("m_DFC_NVIA_I     ='").append(m_DFC_NVIA_I).append("'\n");
        // DFC_PCG, DFC_SCG and DFC_TDI are likewise skipped in this stretch, so DFC_PRO is
        // followed by DFC_RAEC and then DFC_SEXE, and DFC_TAA is followed by DFC_TDL.
        sb.append("m_DFC_PRO        ='").append(m_DFC_PRO).append("'\n");
        sb.append("m_DFC_RAEC       ='").append(m_DFC_RAEC).append("'\n");
        sb.append("m_DFC_SEXE       ='").append(m_DFC_SEXE).append("'\n");
        sb.append("m_DFC_TAA        ='").append(m_DFC_TAA).append("'\n");
        sb.append("m_DFC_TDL        ='").append(m_DFC_TDL).append("'\n");
        sb.append("m_DFC_TFX        ='").append(m_DFC_TFX).append("'\n");
        sb.append("m_DFC_TOR        ='").append(m_DFC_TOR).append("'\n");
        sb.append("m_DFC_TRE        ='").append(m_DFC_TRE).append("'\n");
        sb.append("m_DFC_TVI        ='").append(m_DFC_TVI).append("'\n");
        sb.append("m_LAS_CBL        ='").append(m_LAS_CBL).append("'\n");
        sb.append("m_LAS_CDP        ='").append(m_LAS_CDP).append("'\n");
        sb.append("m_LAS_CES        ='").append(m_LAS_CES).append("'\n");
        sb.append("m_LAS_CLO        ='").append(m_LAS_CLO).append("'\n");
        sb.append("m_LAS_CPIS       ='").append(m_LAS_CPIS).append("'\n");
        sb.append("m_LAS_CPO        ='").append(m_LAS_CPO).append("'\n");
        sb.append("m_LAS_CPOR       ='").append(m_LAS_CPOR).append("'\n");
        sb.append("m_LAS_DDL        ='").append(m_LAS_DDL).append("'\n");
        sb.append("m_LAS_DDL_A      ='").append(m_LAS_DDL_A).append("'\n");
        sb.append("m_LAS_IBIS       ='").append(m_LAS_IBIS).append("'\n");
        sb.append("m_LAS_NLO        ='").append(m_LAS_NLO).append("'\n");
        sb.append("m_DFC_CTT        ='").append(m_DFC_CTT).append("'\n");
        sb.append("m_DFC_DCP        ='").append(m_DFC_DCP).append("'\n");
        sb.append("m_DFC_DDA        ='").append(m_DFC_DDA).append("'\n");
        sb.append("m_DFC_DDA_A      ='").append(m_DFC_DDA_A).append("'\n");
        // Every line, this last one included, ends with a newline. The result therefore always
        // ends with a line break, and an instance built with the no-argument constructor still
        // yields one 'null' line per field.
        sb.append("m_DFC_DDID_A     ='").append(m_DFC_DDID_A).append("'\n");

        // The returned String is a snapshot. Set calls made afterwards do not change text already
        // returned.
        return sb.toString();
    }
}
