-- Part gea (001_es/src/main/java/gea): tables, views, functions and settings rows that its jobs read.
-- Column lists of GEATBEXP, GEATBDEX, GEATBPDO and SICTBRCI follow the INSERTs of their DAOs
-- (gea/sic/gea/dao, gea/sic/garteria/dao); long texts are CLOB.
-- Jobs covered: dictamen PDF (CarregaXML.generaNouPDF -> DadesExpedientMgr -> GenDynDictamen[CAS]PDF),
-- the expedient look-ups of DadesExpedient, the diagnostics and occupations of the expedient.

CREATE TABLE IF NOT EXISTS GEATBEXP (
  EXP_DPIT     NUMBER(15),
  EXP_RDE      CLOB,
  EXP_DFIN     DATE,
  EXP_CMD      VARCHAR2(100),
  EXP_MALT     VARCHAR2(100),
  EXP_CRAAD    VARCHAR2(100),
  EXP_MAI      CLOB,
  EXP_MAI2     CLOB,
  EXP_CMEP     VARCHAR2(100),
  EXP_CSLNE    VARCHAR2(100),
  EXP_DALAP    DATE,
  EXP_DTVJ     DATE,
  EXP_ARE      CLOB,
  EXP_CLOV     VARCHAR2(100),
  EXP_DITNE    DATE,
  EXP_DTV      DATE,
  EXP_MBD      VARCHAR2(100),
  EXP_CMTN     VARCHAR2(100),
  EXP_CLOV2    VARCHAR2(100),
  EXP_DPN      DATE,
  EXP_RLPA     CLOB,
  EXP_UPE      VARCHAR2(100),
  EXP_CMT      VARCHAR2(100),
  EXP_CMB      VARCHAR2(100),
  EXP_CUPP     VARCHAR2(100),
  EXP_SUB      VARCHAR2(100),
  EXP_IEST     VARCHAR2(100),
  EXP_DDI_IT   VARCHAR2(100),
  EXP_OPE      CLOB,
  EXP_CRAA     VARCHAR2(100),
  EXP_UPMA     VARCHAR2(100),
  EXP_MRIT     VARCHAR2(100),
  EXP_RIN      VARCHAR2(100),
  EXP_DBACL    DATE,
  EXP_DBL      DATE,
  EXP_DIN_IT   DATE,
  EXP_CSL      VARCHAR2(100),
  EXP_DLTR     VARCHAR2(100),
  EXP_DAV      NUMBER(15),
  EXP_DLTRNE   VARCHAR2(100),
  EXP_CUPNIT   VARCHAR2(100),
  EXP_CPERV2   VARCHAR2(100),
  EXP_TPET     VARCHAR2(100),
  EXP_EFSH     VARCHAR2(100),
  EXP_OPSR     CLOB,
  EXP_LLAD     VARCHAR2(100),
  EXP_DRE      VARCHAR2(100),
  EXP_UPD      VARCHAR2(100),
  EXP_NSRE     NUMBER(15),
  EXP_CSLD     VARCHAR2(100),
  EXP_EPC      CLOB,
  EXP_EPC2     CLOB,
  EXP_MAN      VARCHAR2(100),
  EXP_MVAL     CLOB,
  EXP_DUR      DATE,
  EXP_IPRO     VARCHAR2(100),
  EXP_DAL      DATE,
  EXP_CUS_B    VARCHAR2(100),
  EXP_CCO      VARCHAR2(100),
  EXP_UPB      VARCHAR2(100),
  EXP_DACC     DATE,
  EXP_DALCL    DATE,
  EXP_CLOVJ    VARCHAR2(100),
  EXP_CPERF    VARCHAR2(100),
  EXP_NSV      NUMBER(15),
  EXP_ADI      CLOB,
  EXP_DTV2     DATE,
  EXP_CPERVJ   VARCHAR2(100),
  EXP_IVI      VARCHAR2(100),
  EXP_NSEP     NUMBER(15),
  EXP_DIT      VARCHAR2(100),
  EXP_CRAANE   VARCHAR2(100),
  EXP_NURD     VARCHAR2(100),
  EXP_NSGE     NUMBER(15),
  EXP_VAJ      NUMBER(15),
  EXP_CPERV    VARCHAR2(100),
  EXP_DRES     DATE,
  EXP_DINC     DATE,
  EXP_CUS_A    VARCHAR2(100),
  EXP_AEX      NUMBER(15),
  EXP_PDI      VARCHAR2(100),
  EXP_HCL      CLOB,
  EXP_ETIT     VARCHAR2(100),
  EXP_CAR      VARCHAR2(100),
  EXP_DLTRR    VARCHAR2(100),
  EXP_INC      VARCHAR2(100),
  EXP_CLOF     VARCHAR2(100),
  EXP_DDM      DATE,
  EXP_IBA      VARCHAR2(100),
  EXP_CMA      VARCHAR2(100),
  EXP_DOGC     DATE,
  EXP_TEM      VARCHAR2(100),
  EXP_CME      VARCHAR2(100),
  EXP_DAIT     DATE,
  EXP_CDINE    VARCHAR2(100),
  EXP_NSREN    NUMBER(15),
  EXP_PLA      VARCHAR2(100),
  EXP_COES     VARCHAR2(100),
  EXP_OMP      CLOB,
  EXP_TDRE     VARCHAR2(100),
  EXP_HTR      VARCHAR2(100),
  EXP_PET      VARCHAR2(100),
  EXP_DOE      DATE,
  EXP_CSLA     VARCHAR2(100),
  EXP_DIA      CLOB,
  EXP_DIUC     VARCHAR2(100),
  EXP_CMR      VARCHAR2(100),
  EXP_DLD      CLOB,
  EXP_TPER     VARCHAR2(100),
  EXP_AITL     CLOB,
  EXP_CUS_M    VARCHAR2(100),
  EXP_NEX      NUMBER(15),
  EXP_UNPIT    VARCHAR2(100),
  EXP_CDD      VARCHAR2(100),
  EXP_ODI      CLOB,
  EXP_EINC     NUMBER(15),
  EXP_DSN      DATE,
  EXP_MANJ     VARCHAR2(100),
  EXP_EXP_NEX  NUMBER(15),
  RCI_NIC      NUMBER(15),
  CEN_CCE      VARCHAR2(100),
  RPI_CPER     VARCHAR2(100),
  EXP_DRV      DATE,
  EXP_TV1      VARCHAR2(100),
  EXP_TV2      VARCHAR2(100),
  ADC_NSRE     NUMBER(15),
  ADC_CPR      VARCHAR2(100),
  CPR_CPRO     VARCHAR2(100),
  PTE_CPE      VARCHAR2(100),
  COL_NCM      NUMBER(15),
  COL_DCCO     NUMBER(15),
  COL_CCGI     NUMBER(15),
  COL_CPR      VARCHAR2(100),
  MUT_CMT      VARCHAR2(100),
  EMP_NSRE     NUMBER(15),
  EFI_CEF      NUMBER(15),
  EPE_CEP      NUMBER(15),
  EXP_ITR      NUMBER(15),
  EXP_CIRG     NUMBER(15),
  EXP_TDRRG    NUMBER(15),
  EXP_PPRG     NUMBER(15),
  PIP_NSQ      NUMBER(15),
  EXP_DLF      VARCHAR2(100),
  EXP_CNO      VARCHAR2(100),
  EXP_GNO1     VARCHAR2(100),
  EXP_GNO2     VARCHAR2(100),
  EXP_GNO3     VARCHAR2(100),
  EXP_DOF      DATE,
  EXP_DTF      DATE,
  EXP_UFP      VARCHAR2(100),
  EXP_DFP      DATE,
  EXP_CCONE    VARCHAR2(100),
  EXP_DUITNE   VARCHAR2(100),
  EXP_IRECNE   VARCHAR2(100),
  EXP_DREC     DATE,
  EXP_FETS     BLOB
);

-- Documents of an expedient; AVC_NSRE: the programmed activity (NIAP) a citation is for.
CREATE TABLE IF NOT EXISTS GEATBDEX (
  DEX_USA      VARCHAR2(100),
  EXP_NEX      NUMBER(15),
  DEX_CDO      NUMBER(15),
  DEX_DDO      DATE,
  DEX_TDO      VARCHAR2(100),
  DEX_NSI      NUMBER(15),
  DEX_IEST     VARCHAR2(100),
  PDO_CPL      NUMBER(15),
  DEX_NDO      VARCHAR2(100),
  DEX_OBS      CLOB,
  DEX_IMA      VARCHAR2(100),
  DEX_IDI      VARCHAR2(100),
  DEX_DEST     VARCHAR2(100),
  DEX_ISI      VARCHAR2(100),
  DEX_IRE      VARCHAR2(100),
  DEX_UPS      VARCHAR2(100),
  DEX_DPS      DATE,
  DEX_HPS      VARCHAR2(100),
  DEX_USS      VARCHAR2(100),
  DEX_DSS      DATE,
  DEX_HSS      VARCHAR2(100),
  DEX_URE      VARCHAR2(100),
  DEX_DRE      DATE,
  DEX_HRE      VARCHAR2(100),
  DEX_CDP      VARCHAR2(100),
  DEX_NIM      NUMBER(15),
  DEX_DDI      DATE,
  DEX_HDI      VARCHAR2(100),
  DEX_UDI      VARCHAR2(100),
  DOC_NSRE     NUMBER(15),
  AVC_NSRE     VARCHAR2(100),
  DEX_FPL      VARCHAR2(100),
  DEX_NRE      VARCHAR2(100),
  DEX_DAR      VARCHAR2(100),
  DEX_MRE      VARCHAR2(100),
  DEX_PUB      VARCHAR2(20),
  DEX_UAD      VARCHAR2(100),
  DEX_DAD      DATE,
  DEX_MAD      VARCHAR2(200)
);

CREATE TABLE IF NOT EXISTS GEATBPDO (
  PDO_CPL      NUMBER(15),
  PDO_NPL      VARCHAR2(100),
  PDO_ISI      VARCHAR2(100),
  PDO_IRE      VARCHAR2(100),
  PDO_NSI      NUMBER(15),
  PDO_DIV      DATE,
  PDO_CUS_A    VARCHAR2(100),
  PDO_DAL      DATE,
  PDO_CUS_M    VARCHAR2(100),
  PDO_DDM      DATE,
  PDO_NDER_I   NUMBER(15),
  PDO_NSIG     NUMBER(15),
  PDO_IDL      VARCHAR2(100),
  PDO_TPA      VARCHAR2(100),
  PDO_DFV      DATE,
  PDO_IPM      VARCHAR2(100),
  PDO_TDO      VARCHAR2(100),
  PDO_NDP      VARCHAR2(100),
  PDO_IGE      VARCHAR2(100),
  PDO_FDO      VARCHAR2(100),
  PDO_REP      VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBRCI (
  RCI_NIC      NUMBER(15),
  RCI_CSIP     VARCHAR2(100),
  RCI_DAL      DATE,
  RCI_MALT     VARCHAR2(100),
  RCI_NPE      VARCHAR2(100),
  RCI_PCG      VARCHAR2(100),
  RCI_SCG      VARCHAR2(100),
  RCI_SEXE     VARCHAR2(100),
  RCI_DNA      DATE,
  RCI_TDI      VARCHAR2(100),
  RCI_NDID     VARCHAR2(100),
  RCI_CUP_ADO  VARCHAR2(100),
  RCI_CUP_ASS  VARCHAR2(100),
  RCI_DBL      DATE,
  RCI_MBA      NUMBER(15),
  RCI_TTEL_1   VARCHAR2(100),
  RCI_NTE_1    VARCHAR2(100),
  RCI_TTL_1    VARCHAR2(100),
  RCI_OBS_TEL_1 VARCHAR2(100),
  RCI_TTEL_2   VARCHAR2(100),
  RCI_NTE_2    VARCHAR2(100),
  RCI_TTL_2    VARCHAR2(100),
  RCI_OBS_TEL_2 VARCHAR2(100),
  RCI_ACE      VARCHAR2(100),
  RCI_IIEC     VARCHAR2(100)
);

-- Forms of the expedient (GEATBEXP.EFI_CEF): EFI_DEF is the dictamen's name, EFI_IBA 'S' once withdrawn.
CREATE TABLE IF NOT EXISTS GEATBEFI (
  EFI_CEF      NUMBER(15),
  EFI_DEF      VARCHAR2(250),
  EFI_TEF      VARCHAR2(100),
  EFI_IBA      VARCHAR2(10)
);

-- Template fields and the view columns they are filled from (template code, field name, date,
-- user, three view columns). DadesExpedient reads the columns of template '0'; with none, SELECT *.
CREATE TABLE IF NOT EXISTS GEATBNCP (
  PDO_CPL      NUMBER(15),
  PDO_NCP      VARCHAR2(100),
  NCP_DAL      DATE,
  NCP_CUS_A    VARCHAR2(100),
  PDO_NCV1     VARCHAR2(100),
  PDO_NCV2     VARCHAR2(100),
  PDO_NCV3     VARCHAR2(100)
);

-- Diagnostics of the expedient: CEI_TCD 1 = CIE-9 (SICTBCIM), 2 = CIE-10 (SICTBCIM10), 3 = SICTBDGN.
CREATE TABLE IF NOT EXISTS GEATBDEP (
  DEP_CDE      NUMBER(15),
  DEP_DAL      DATE,
  DEP_CUS_A    VARCHAR2(100),
  DEP_DDM      DATE,
  DEP_CUS_M    VARCHAR2(100),
  EXP_NEX      NUMBER(15),
  DGN_CDI      VARCHAR2(100),
  DGN_DIV      DATE,
  CEI_TCD      VARCHAR2(10)
);
CREATE SEQUENCE IF NOT EXISTS GEASQDEP;
CREATE SEQUENCE IF NOT EXISTS GEASQDPG;

CREATE TABLE IF NOT EXISTS SICTBCIM (
  CIM_CDI      VARCHAR2(100),
  CIM_DIV      DATE,
  CIM_DAD      VARCHAR2(250),
  CIM_DLD      VARCHAR2(250),
  CIM_DSAD     VARCHAR2(250),
  CIM_NDE      NUMBER(15),
  CIM_DFV      DATE,
  CIM_CUS_A    VARCHAR2(100),
  CIM_CUS_M    VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS SICTBCIM10 (
  DGN_CDI      VARCHAR2(100),
  DGN_DIV      DATE,
  DGN_DAD      VARCHAR2(250),
  DGN_DLD      VARCHAR2(250),
  DGN_DSAD     VARCHAR2(250),
  DGN_NDE      NUMBER(15),
  DGN_DFV      DATE,
  DGN_CUS_A    VARCHAR2(100),
  DGN_CUS_M    VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS SICTBDGN (
  DGN_CDI      VARCHAR2(100),
  DGN_DIV      DATE,
  DGN_DAD      VARCHAR2(250),
  DGN_DLD      VARCHAR2(250),
  DGN_DSAD     VARCHAR2(250),
  DGN_NDE      NUMBER(15),
  DGN_DFV      DATE,
  DGN_CUS_A    VARCHAR2(100),
  DGN_CUS_M    VARCHAR2(100)
);

-- Occupations (CNO): code and description.
CREATE TABLE IF NOT EXISTS SICTBCNO (
  CNO_COL      VARCHAR2(100),
  CNO_DCOL     VARCHAR2(250)
);

-- Sections of the dictamen shown for each procedure (SVP_IND 'Y').
CREATE TABLE IF NOT EXISTS STRTBSVP (
  CPR_CPRO     VARCHAR2(100),
  SVP_SCO      VARCHAR2(100),
  SVP_IND      VARCHAR2(1)
);

-- Signers of each document of the expedient, and the stored signatures of a document.
CREATE TABLE IF NOT EXISTS GEATBSTR (
  EXP_NEX      NUMBER(15),
  RPI_CPER     VARCHAR2(100),
  DEX_CDO      NUMBER(15),
  STR_DSI      DATE,
  STR_IBA      VARCHAR2(1),
  STR_CUS_A    VARCHAR2(100),
  STR_DAL      DATE,
  STR_CUS_M    VARCHAR2(100),
  STR_DDM      DATE,
  STR_ISI      VARCHAR2(1),
  STR_CUS_B    VARCHAR2(100),
  STR_DBL      DATE,
  SIG_SIG      BLOB
);
CREATE TABLE IF NOT EXISTS GEATBSDD (
  SDD_NSRE     NUMBER(15),
  DOC_NSRE     NUMBER(15),
  SDD_LOB      BLOB,
  SDD_DSD      DATE,
  SDD_DAL      DATE,
  SSD_TSD      NUMBER(15),
  SDD_NSI      NUMBER(15)
);

DELIMITER $$
-- CIE-9 code of a diagnostic: a CIE-9 code (type 1) is its own; no conversion table for the
-- other types is held here, so they have none.
CREATE FUNCTION IF NOT EXISTS retornaCIE9(p_dgn_cdi VARCHAR2, p_cei_tcd VARCHAR2) RETURN VARCHAR2 AS
BEGIN
  IF p_cei_tcd = '1' THEN
    RETURN p_dgn_cdi;
  END IF;
  RETURN NULL;
END;
$$

-- geapk090.crea_xml_barems (the barems of the expedient's XML) is in db/B.sql's geapk090.

-- Fields an expedient must hold for each valuation (EFI_CEF), by group (geapk800.obtenirCampsExpObl).
CREATE TABLE IF NOT EXISTS GEATBPCA (
  EFI_CEF      NUMBER(15),
  PCA_GRU      VARCHAR2(100),
  PCA_CAM      VARCHAR2(100),
  PCA_IOB      VARCHAR2(1)
);

CREATE PACKAGE IF NOT EXISTS geapk800 AS
  FUNCTION cercaseccionsperproc(p_cpr_cpro VARCHAR2) RETURN VARCHAR2;
  PROCEDURE obtenirCampsExpObl(p_exp_nex VARCHAR2, p_valoracio VARCHAR2, p_camps OUT VARCHAR2, p_obligatoris OUT VARCHAR2);
  FUNCTION comprovarValoracioIMetge(p_exp_nex VARCHAR2, p_valoracio VARCHAR2, p_colegiat VARCHAR2, p_colegiat2 VARCHAR2) RETURN VARCHAR2;
  PROCEDURE cercaDadesVeureEpisodiIT(p_exp_nex VARCHAR2, p_contingencia OUT VARCHAR2, p_data_inici OUT VARCHAR2,
    p_diagnostic OUT VARCHAR2, p_metge_b OUT VARCHAR2, p_up_mb OUT VARCHAR2, p_treball OUT VARCHAR2, p_regim OUT VARCHAR2,
    p_situacio OUT VARCHAR2, p_empresa OUT VARCHAR2, p_mutua OUT VARCHAR2, p_metge_r OUT VARCHAR2, p_up_mr OUT VARCHAR2,
    p_diagnostic_ceit OUT VARCHAR2, p_data_alta OUT VARCHAR2, p_tipus_alta OUT VARCHAR2, p_diagnostic_alta OUT VARCHAR2,
    p_situacio_alta OUT VARCHAR2, p_metge_a OUT VARCHAR2, p_up_ma OUT VARCHAR2, p_durada OUT VARCHAR2, p_it_referit OUT VARCHAR2,
    p_data_esgotament OUT VARCHAR2, p_gno1 OUT VARCHAR2, p_dgno1 OUT VARCHAR2, p_gno2 OUT VARCHAR2, p_dgno2 OUT VARCHAR2,
    p_gno3 OUT VARCHAR2, p_dgno3 OUT VARCHAR2, p_cno OUT VARCHAR2, p_dcno OUT VARCHAR2);
  PROCEDURE actualitzaEpisodiIT(p_exp_nex VARCHAR2, p_contingencia VARCHAR2, p_data_inici VARCHAR2, p_diagnostic VARCHAR2,
    p_metge_b VARCHAR2, p_up_mb VARCHAR2, p_treball VARCHAR2, p_regim VARCHAR2, p_situacio VARCHAR2, p_empresa VARCHAR2,
    p_mutua VARCHAR2, p_metge_r VARCHAR2, p_up_mr VARCHAR2, p_diagnostic_ceit VARCHAR2, p_data_alta VARCHAR2,
    p_tipus_alta VARCHAR2, p_diagnostic_alta VARCHAR2, p_situacio_alta VARCHAR2, p_metge_a VARCHAR2, p_up_ma VARCHAR2,
    p_durada VARCHAR2, p_it_referit VARCHAR2, p_gno1 VARCHAR2, p_gno2 VARCHAR2, p_gno3 VARCHAR2, p_cno VARCHAR2);
  PROCEDURE cercaDocumentsExpedient(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_consultor VARCHAR2, p_documents OUT VARCHAR2,
    p_seccions OUT VARCHAR2);
  PROCEDURE cercaDocumentsExpDespTanc(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_documents OUT VARCHAR2, p_seccio OUT VARCHAR2);
END;
$$
-- Sections of a procedure as XML elements named after the section, holding its SVP_IND.
CREATE PACKAGE BODY IF NOT EXISTS geapk800 AS
  FUNCTION cercaseccionsperproc(p_cpr_cpro VARCHAR2) RETURN VARCHAR2 AS
    v_xml VARCHAR2(4000) := '';
  BEGIN
    FOR r IN (SELECT SVP_SCO, SVP_IND FROM STRTBSVP WHERE CPR_CPRO = p_cpr_cpro ORDER BY SVP_SCO) LOOP
      v_xml := v_xml || '<' || UPPER(r.SVP_SCO) || '>' || r.SVP_IND || '</' || UPPER(r.SVP_SCO) || '>';
    END LOOP;
    RETURN v_xml;
  END;

  -- Fields an expedient must hold for its valuation (GEATBPCA rows of the valuation, EFI_CEF,
  -- with their names as SICTBVTM PCA shows them): the expedient's row, then the required fields.
  PROCEDURE obtenirCampsExpObl(p_exp_nex VARCHAR2, p_valoracio VARCHAR2, p_camps OUT VARCHAR2, p_obligatoris OUT VARCHAR2) AS
  BEGIN
    SELECT * FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    SELECT PCA.PCA_CAM, NVL(VTM.VTM_CON, PCA.PCA_CAM) VTM_CON
      FROM GEATBPCA PCA LEFT JOIN SICTBVTM VTM ON VTM.MTT_CMTT = 'PCA' AND VTM.VTM_CVT = PCA.PCA_CAM
     WHERE PCA.EFI_CEF = p_valoracio AND PCA.PCA_IOB = 'S'
     ORDER BY PCA.PCA_CAM;
  END;

  -- '0' when the valuation may be given by the collegiate doctors named: '1' no valuation, '2' a
  -- doctor is not a collegiate (STRTBCOL, CCGI||CPR||NCM||DCCO), '3' the second doctor is the first.
  FUNCTION comprovarValoracioIMetge(p_exp_nex VARCHAR2, p_valoracio VARCHAR2, p_colegiat VARCHAR2, p_colegiat2 VARCHAR2) RETURN VARCHAR2 AS
    v_n NUMBER(10);
  BEGIN
    IF p_valoracio IS NULL THEN
      RETURN '1';
    END IF;
    SELECT COUNT(*) INTO v_n FROM STRTBCOL WHERE COL_CCGI || COL_CPR || COL_NCM || COL_DCCO = p_colegiat;
    IF p_colegiat IS NOT NULL AND v_n = 0 THEN
      RETURN '2';
    END IF;
    IF p_colegiat2 IS NOT NULL THEN
      IF p_colegiat2 = p_colegiat THEN
        RETURN '3';
      END IF;
      SELECT COUNT(*) INTO v_n FROM STRTBCOL WHERE COL_CCGI || COL_CPR || COL_NCM || COL_DCCO = p_colegiat2;
      IF v_n = 0 THEN
        RETURN '2';
      END IF;
    END IF;
    RETURN '0';
  END;

  -- The IT episode of an expedient as its columns hold it (actualitzaEpisodiIT writes them):
  -- dates DD/MM/YYYY, the probable exhaustion a year after the start, and the names of the
  -- occupation groups (SICTBGNO1-3) and of the occupation (SICTBCNO).
  PROCEDURE cercaDadesVeureEpisodiIT(p_exp_nex VARCHAR2, p_contingencia OUT VARCHAR2, p_data_inici OUT VARCHAR2,
    p_diagnostic OUT VARCHAR2, p_metge_b OUT VARCHAR2, p_up_mb OUT VARCHAR2, p_treball OUT VARCHAR2, p_regim OUT VARCHAR2,
    p_situacio OUT VARCHAR2, p_empresa OUT VARCHAR2, p_mutua OUT VARCHAR2, p_metge_r OUT VARCHAR2, p_up_mr OUT VARCHAR2,
    p_diagnostic_ceit OUT VARCHAR2, p_data_alta OUT VARCHAR2, p_tipus_alta OUT VARCHAR2, p_diagnostic_alta OUT VARCHAR2,
    p_situacio_alta OUT VARCHAR2, p_metge_a OUT VARCHAR2, p_up_ma OUT VARCHAR2, p_durada OUT VARCHAR2, p_it_referit OUT VARCHAR2,
    p_data_esgotament OUT VARCHAR2, p_gno1 OUT VARCHAR2, p_dgno1 OUT VARCHAR2, p_gno2 OUT VARCHAR2, p_dgno2 OUT VARCHAR2,
    p_gno3 OUT VARCHAR2, p_dgno3 OUT VARCHAR2, p_cno OUT VARCHAR2, p_dcno OUT VARCHAR2) AS
  BEGIN
    SELECT MAX(EXP_CDD), MAX(TO_CHAR(EXP_DIN_IT, 'DD/MM/YYYY')), MAX(EXP_DDI_IT), MAX(EXP_CMB), MAX(EXP_UPB), MAX(EXP_DLTR),
           MAX(EXP_CRAA), MAX(EXP_CSL), MAX(EMP_NSRE), MAX(MUT_CMT), MAX(EXP_CMR), MAX(EXP_CUPP), MAX(EXP_DIT),
           MAX(TO_CHAR(EXP_DAIT, 'DD/MM/YYYY')), MAX(EXP_MALT), MAX(EXP_DIUC), MAX(EXP_CSLA), MAX(EXP_CMA), MAX(EXP_UPMA),
           MAX(EXP_DPIT), MAX(EXP_ITR), MAX(TO_CHAR(DATE_ADD(EXP_DIN_IT, INTERVAL 365 DAY), 'DD/MM/YYYY')),
           MAX(EXP_GNO1), MAX(EXP_GNO2), MAX(EXP_GNO3), MAX(EXP_CNO)
      INTO p_contingencia, p_data_inici, p_diagnostic, p_metge_b, p_up_mb, p_treball, p_regim, p_situacio, p_empresa,
           p_mutua, p_metge_r, p_up_mr, p_diagnostic_ceit, p_data_alta, p_tipus_alta, p_diagnostic_alta, p_situacio_alta,
           p_metge_a, p_up_ma, p_durada, p_it_referit, p_data_esgotament, p_gno1, p_gno2, p_gno3, p_cno
      FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    SELECT MAX(GNO1_DGOL) INTO p_dgno1 FROM SICTBGNO1 WHERE GNO1_GOL = p_gno1;
    SELECT MAX(GNO2_DGOL) INTO p_dgno2 FROM SICTBGNO2 WHERE GNO2_GOL = p_gno2;
    SELECT MAX(GNO3_DGOL) INTO p_dgno3 FROM SICTBGNO3 WHERE GNO3_GOL = p_gno3;
    SELECT MAX(CNO_DCOL) INTO p_dcno FROM SICTBCNO WHERE CNO_COL = p_cno;
  END;

  PROCEDURE actualitzaEpisodiIT(p_exp_nex VARCHAR2, p_contingencia VARCHAR2, p_data_inici VARCHAR2, p_diagnostic VARCHAR2,
    p_metge_b VARCHAR2, p_up_mb VARCHAR2, p_treball VARCHAR2, p_regim VARCHAR2, p_situacio VARCHAR2, p_empresa VARCHAR2,
    p_mutua VARCHAR2, p_metge_r VARCHAR2, p_up_mr VARCHAR2, p_diagnostic_ceit VARCHAR2, p_data_alta VARCHAR2,
    p_tipus_alta VARCHAR2, p_diagnostic_alta VARCHAR2, p_situacio_alta VARCHAR2, p_metge_a VARCHAR2, p_up_ma VARCHAR2,
    p_durada VARCHAR2, p_it_referit VARCHAR2, p_gno1 VARCHAR2, p_gno2 VARCHAR2, p_gno3 VARCHAR2, p_cno VARCHAR2) AS
  BEGIN
    UPDATE GEATBEXP SET EXP_CDD = p_contingencia, EXP_DIN_IT = TO_DATE(p_data_inici, 'DD/MM/YYYY'), EXP_DDI_IT = p_diagnostic,
           EXP_CMB = p_metge_b, EXP_UPB = p_up_mb, EXP_DLTR = p_treball, EXP_CRAA = p_regim, EXP_CSL = p_situacio,
           EMP_NSRE = p_empresa, MUT_CMT = p_mutua, EXP_CMR = p_metge_r, EXP_CUPP = p_up_mr, EXP_DIT = p_diagnostic_ceit,
           EXP_DAIT = TO_DATE(p_data_alta, 'DD/MM/YYYY'), EXP_MALT = p_tipus_alta, EXP_DIUC = p_diagnostic_alta,
           EXP_CSLA = p_situacio_alta, EXP_CMA = p_metge_a, EXP_UPMA = p_up_ma, EXP_DPIT = CAST(p_durada AS DECIMAL(15)),
           EXP_ITR = p_it_referit, EXP_GNO1 = p_gno1, EXP_GNO2 = p_gno2, EXP_GNO3 = p_gno3, EXP_CNO = p_cno, EXP_DDM = SYSDATE
     WHERE EXP_NEX = p_exp_nex;
  END;

  -- Documents of the expedient for its file view (those up to its end), each in the section (AGR_NAGR) its type belongs
  -- to (SICTBVTM AGR; 'Altres' for the rest), then the sections; a consultant (p_consultor '1')
  -- does not see drafts nor annulled ones. SIGNAT: it has logical signatures; DESCARGAS: times
  -- it was printed or downloaded (GEATBIMP).
  PROCEDURE cercaDocumentsExpedient(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_consultor VARCHAR2, p_documents OUT VARCHAR2,
    p_seccions OUT VARCHAR2) AS
  BEGIN
    SELECT DEX.DEX_CDO, DEX.DEX_DDO, DEX.DEX_TDO,
           NVL((SELECT MAX(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'TDOC' AND VTM_CVT = DEX.DEX_TDO), DEX.DEX_TDO) VTM_CON,
           DEX.DEX_NDO, DEX.DEX_IEST, NVL(DEX.DEX_IDI, 'N') DEX_IDI, NVL(DEX.DEX_IMA, 'N') DEX_IMA, NVL(DEX.DEX_ISI, 'N') DEX_ISI,
           NVL(DEX.DEX_IRE, 'N') DEX_IRE, DEX.DOC_NSRE,
           CASE WHEN EXISTS (SELECT 1 FROM GEATBSTR STR WHERE STR.EXP_NEX = DEX.EXP_NEX AND STR.DEX_CDO = DEX.DEX_CDO) THEN 'S' ELSE 'N' END SIGNAT,
           (SELECT COUNT(*) FROM GEATBIMP IMP WHERE IMP.DOC_NSRE = DEX.DOC_NSRE AND IMP.IMP_TIP = 'E') DESCARGAS, DEX.DEX_USA,
           (SELECT MAX(SDD.SDD_NSRE) FROM GEATBSDD SDD WHERE SDD.DOC_NSRE = DEX.DOC_NSRE) SDD_NSRE,
           (SELECT TO_CHAR(MAX(STR.STR_DSI), 'DD/MM/YYYY HH24:MI') FROM GEATBSTR STR WHERE STR.EXP_NEX = DEX.EXP_NEX AND STR.DEX_CDO = DEX.DEX_CDO) STR_DSI,
           DEX.DEX_PUB,
           NVL((SELECT MAX(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'AGR' AND VTM_CVT = DEX.DEX_TDO), 'Altres') AGR_NAGR
      FROM GEATBDEX DEX JOIN GEATBEXP EXP ON EXP.EXP_NEX = DEX.EXP_NEX
     WHERE DEX.EXP_NEX = p_exp_nex AND (NVL(p_consultor, '0') <> '1' OR NVL(DEX.DEX_IEST, ' ') NOT IN ('E', 'A'))
       AND (EXP.EXP_DFIN IS NULL OR DEX.DEX_DDO IS NULL OR DEX.DEX_DDO <= EXP.EXP_DFIN)
     ORDER BY DEX.DEX_DDO, DEX.DEX_CDO;
    SELECT AGR_NAGR FROM (SELECT DISTINCT VTM_CON AGR_NAGR FROM SICTBVTM WHERE MTT_CMTT = 'AGR'
                          UNION SELECT 'Altres' FROM DUAL) S ORDER BY CASE WHEN AGR_NAGR = 'Altres' THEN 1 ELSE 0 END, AGR_NAGR;
  END;

  -- The documents generated after the expedient was closed (dated on or after its end), in one
  -- section.
  PROCEDURE cercaDocumentsExpDespTanc(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_documents OUT VARCHAR2, p_seccio OUT VARCHAR2) AS
  BEGIN
    p_seccio := 'Documents posteriors al tancament';
    SELECT DEX.EXP_NEX, DEX.DEX_CDO, DEX.DEX_DDO, DEX.DEX_TDO,
           NVL((SELECT MAX(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'TDOC' AND VTM_CVT = DEX.DEX_TDO), DEX.DEX_TDO) VTM_CON,
           DEX.DEX_NDO, DEX.DEX_IEST, NVL(DEX.DEX_IDI, 'N') DEX_IDI, NVL(DEX.DEX_IMA, 'N') DEX_IMA, NVL(DEX.DEX_ISI, 'N') DEX_ISI,
           NVL(DEX.DEX_IRE, 'N') DEX_IRE, DEX.DOC_NSRE,
           CASE WHEN EXISTS (SELECT 1 FROM GEATBSTR STR WHERE STR.EXP_NEX = DEX.EXP_NEX AND STR.DEX_CDO = DEX.DEX_CDO) THEN 'S' ELSE 'N' END SIGNAT,
           (SELECT COUNT(*) FROM GEATBIMP IMP WHERE IMP.DOC_NSRE = DEX.DOC_NSRE AND IMP.IMP_TIP = 'E') DESCARGAS, DEX.DEX_USA,
           (SELECT MAX(SDD.SDD_NSRE) FROM GEATBSDD SDD WHERE SDD.DOC_NSRE = DEX.DOC_NSRE) SDD_NSRE
      FROM GEATBDEX DEX JOIN GEATBEXP EXP ON EXP.EXP_NEX = DEX.EXP_NEX
     WHERE DEX.EXP_NEX = p_exp_nex AND EXP.EXP_DFIN IS NOT NULL AND DEX.DEX_DDO > EXP.EXP_DFIN
     ORDER BY DEX.DEX_DDO, DEX.DEX_CDO;
  END;
END;
$$
DELIMITER ;

-- Expedient data for documents (one row per expedient; column names are DadesExpedientVo fields).
CREATE VIEW IF NOT EXISTS SICVWGEA2 AS
SELECT EXP.EXP_NEX EXPEDIENT,
       EXP.EXP_NEX, EXP.CPR_CPRO, EXP.EXP_IEST, EXP.EXP_TPER, EXP.EXP_CSLD, EXP.EXP_OPSR,
       EXP.EXP_UPMA, EXP.EXP_NSGE, EXP.EXP_CIRG, EXP.EXP_TDRRG, EXP.EXP_PPRG, EXP.EXP_DIA,
       EXP.EXP_DDI_IT, EXP.EXP_MAI, EXP.EXP_MAI2, EXP.EXP_EPC, EXP.EXP_EPC2, EXP.EXP_LLAD,
       EXP.EXP_CPERV, EXP.EXP_INC,
       TO_CHAR(EXP.EXP_DTV, 'DD/MM/YYYY') EXP_DTV,
       EXP.EXP_DAV,
       TO_CHAR(EXP.EXP_DAIT, 'DD/MM/YYYY') EXP_DAIT,
       TO_CHAR(EXP.EXP_DITNE, 'DD/MM/YYYY') EXP_DITNE,
       TO_CHAR(EXP.EXP_DINC, 'DD/MM/YYYY') EXP_DINC,
       TO_CHAR(EXP.EXP_DIN_IT, 'DD/MM/YYYY') DATAINICIIT,
       EXP.EXP_ADI ANTECEDENTS, EXP.EXP_DLD DLFUNC, EXP.EXP_ODI OBS,
       EXP.EXP_CDD CONTINGENCIA_DETERMINANT, EXP.EXP_PDI PROFESSIO, EXP.EXP_CRAA REGIMEN,
       EXP.EXP_COES COS, EXP.EXP_CAR CARRERA, EXP.EXP_PLA PLASA,
       EXP.CEN_CCE, EXP.EFI_CEF, EFI.EFI_DEF, EFI.EFI_DEF NOM_DICTAMEN,
       RCI.RCI_PCG || ' ' || RCI.RCI_SCG || ', ' || RCI.RCI_NPE COGNOMS_NOM,
       RCI.RCI_NDID DNI,
       TO_CHAR(RCI.RCI_DNA, 'DD/MM/YYYY') DATANAIXEMENT,
       TIMESTAMPDIFF(YEAR, RCI.RCI_DNA, SYSDATE) EDAT,
       RCI.RCI_NTE_1 TELEFON
  FROM GEATBEXP EXP
  JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
  LEFT JOIN GEATBEFI EFI ON EFI.EFI_CEF = EXP.EFI_CEF;

-- The same data for documents being edited.
CREATE VIEW IF NOT EXISTS SICVWEXP AS SELECT * FROM SICVWGEA2;

-- A claim (AUS, AUSTBREC of db/B.sql) for its form (GeneradorExternThreadAUS -> FormulariElectronic.montarXML,
-- form 1): the claim's number and state stand for the expedient's, with the citizen who lodged it.
CREATE VIEW IF NOT EXISTS AUSVWREC AS
SELECT REC.REC_NSRE, REC.REC_NSRE EXP_NEX, REC.REC_ERE EXP_IEST,
       RCI.RCI_NPE, RCI.RCI_PCG, RCI.RCI_SCG, RCI.RCI_NDID
  FROM AUSTBREC REC
  LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = REC.REC_NIC;

-- Settings: expedient data from the views above; dictamen template of each procedure (a name
-- ending in CAS.PDF gives the Catalan/Spanish dictamen).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PDF', 'activaVistes', 'true', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PDF_CPRO', 'plantilla_edit', 'dictamen.pdf', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PDF_CPRO', 'plantilla_edit', 'dictamenCAS.pdf', '2');

-- Sections shown in the dictamen of procedures 1 and 2 (the header needs sPeticionari or
-- sEntitatPeticionaria).
INSERT INTO STRTBSVP (CPR_CPRO, SVP_SCO, SVP_IND)
SELECT P.CPR_CPRO, S.SVP_SCO, 'Y'
  FROM (SELECT '1' CPR_CPRO FROM DUAL UNION ALL SELECT '2' FROM DUAL) P,
       (SELECT 'sDictamentPacient' SVP_SCO FROM DUAL UNION ALL SELECT 'sMotiuIT' FROM DUAL
        UNION ALL SELECT 'sAntecedents' FROM DUAL UNION ALL SELECT 'sMalalActual' FROM DUAL
        UNION ALL SELECT 'sExploracio' FROM DUAL UNION ALL SELECT 'sICD_10_Lec' FROM DUAL
        UNION ALL SELECT 'sObservacions' FROM DUAL UNION ALL SELECT 'sNomMetgeAvaluador' FROM DUAL
        UNION ALL SELECT 'sSignatura' FROM DUAL UNION ALL SELECT 'sPeticionari' FROM DUAL) S;

-- Two expedients to generate dictamens from: 900001 (procedure 1) and 900002 (procedure 2, Catalan/Spanish).
INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID, RCI_NTE_1)
VALUES (900001, 'Maria', 'Puig', 'Soler', 'D', DATE '1970-03-15', 'NIF', '00000000T', '930000000');
INSERT INTO GEATBEFI (EFI_CEF, EFI_DEF, EFI_TEF) VALUES (1, 'Dictamen mèdic', 'D');
INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, CEN_CCE, EXP_IEST, EXP_DTV, EXP_DIN_IT, EXP_ADI, EXP_MAI, EXP_EPC, EXP_ODI, EXP_CDD, EXP_CNO, EXP_CLOV)
VALUES (900001, 900001, '1', 1, 'Barcelona', 'T', DATE '2026-01-10', DATE '2025-12-01',
        'Sense antecedents d''interès.', 'Lumbàlgia mecànica des de fa sis setmanes.', 'Mobilitat lumbar limitada.', 'Cap.', 'Malaltia comuna', '2611', '08019');
INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, CEN_CCE, EXP_IEST, EXP_DTV, EXP_DIN_IT, EXP_ADI, EXP_MAI, EXP_EPC, EXP_ODI, EXP_CDD)
VALUES (900002, 900001, '2', 1, 'Girona', 'T', DATE '2026-01-12', DATE '2025-12-01',
        'Sense antecedents.', 'Cervicàlgia.', 'Contractura cervical.', 'Cap.', 'Malaltia comuna');
INSERT INTO SICTBCIM10 (DGN_CDI, DGN_DIV, DGN_DAD) VALUES ('M54.5', DATE '2000-01-01', 'Lumbàlgia');
INSERT INTO SICTBCIM10 (DGN_CDI, DGN_DIV, DGN_DAD) VALUES ('M54.2', DATE '2000-01-01', 'Cervicàlgia');
INSERT INTO GEATBDEP (DEP_CDE, DEP_DAL, EXP_NEX, DGN_CDI, CEI_TCD) VALUES (1, SYSDATE, 900001, 'M54.5', '2');
INSERT INTO GEATBDEP (DEP_CDE, DEP_DAL, EXP_NEX, DGN_CDI, CEI_TCD) VALUES (2, SYSDATE, 900002, 'M54.2', '2');
INSERT INTO SICTBCNO (CNO_COL, CNO_DCOL) VALUES ('2611', 'Advocats');
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_IGE, PDO_TDO, PDO_FDO) VALUES (1, 'Dictamen', 'S', 'DI', 'PDF');
-- The closing communication of procedure 1 when valued 1 (GPVPK120.GENERAR_DOCUMENTACIO adds it,
-- EstacioTreball.generarDocs fills it): plantilles/comunicacio_tancament.pdf, its AcroForm fields
-- named after the columns of view SICVWGEA2; neither signed nor registered.
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_NDP, PDO_TDO, PDO_ISI, PDO_IRE, PDO_NSI, PDO_FDO, PDO_IGE, PDO_DIV)
VALUES (2, 'Comunicació de tancament', 'comunicacio_tancament.pdf', 'CA', 'N', 'N', 0, 'PDF', 'N', DATE '2000-01-01');
INSERT INTO GEATBPAP (CPR_CPRO, EFI_CEF, PDO_CPL, PAP_TPL, PAP_FPL, PAP_DEST, PAP_DIV, PAP_DAL)
VALUES ('1', '1', '2', 'T', 'PDF', 'Ciutadà', DATE '2000-01-01', DATE '2000-01-01');
INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DOC_NSRE, DEX_IEST, DEX_NRE, DEX_DAR) VALUES (900001, 1, 1, 700001, 'V', '000123', '2026');
INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DOC_NSRE, DEX_IEST) VALUES (900002, 2, 1, 700002, 'A');

-- Patient banner (gea.rci.control.Cabecera): blocks of a citizen's communiques (SICTBSPB, kind
-- SPB_TSPB 'B' blocked, 'P' pre-blocked; SPB_TCOMU the communique type B/A/C), in force from SPB_DIV
-- until SPB_DFV. '0' when the citizen has none; else the types, as the banner's sentences read them.
DELIMITER $$
CREATE PACKAGE IF NOT EXISTS sicpk010 AS
  FUNCTION calcular_Post_It_bloqueo(p_rci_nic VARCHAR2) RETURN VARCHAR2;
  FUNCTION calcular_Post_It_preBloqueo(p_rci_nic VARCHAR2) RETURN VARCHAR2;
  PROCEDURE esborrar_baixalogica(p_rci_nic VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  FUNCTION nics_fusionats(p_rci_nic VARCHAR2) RETURN VARCHAR2;
  PROCEDURE verificar_ciutada(p_cip IN OUT VARCHAR2, p_nia IN OUT VARCHAR2, p_tdi IN OUT VARCHAR2,
    p_ndi IN OUT VARCHAR2, p_nass IN OUT VARCHAR2, p_where OUT VARCHAR2, p_where_fu OUT VARCHAR2,
    p_total OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE verificar_ciutada_WS(p_cip IN OUT VARCHAR2, p_nia IN OUT VARCHAR2, p_tdi IN OUT VARCHAR2,
    p_ndid IN OUT VARCHAR2, p_nass IN OUT VARCHAR2, p_where OUT VARCHAR2, p_where_fu OUT VARCHAR2,
    p_total OUT VARCHAR2, p_error OUT VARCHAR2);
END;
$$
CREATE PACKAGE BODY IF NOT EXISTS sicpk010 AS
  FUNCTION tipus_bloquejats(p_rci_nic VARCHAR2, p_tspb VARCHAR2, p_plural VARCHAR2) RETURN VARCHAR2 AS
    v_text VARCHAR2(4000) := '';
  BEGIN
    FOR r IN (SELECT DISTINCT SPB_TCOMU FROM SICTBSPB
               WHERE RCI_NIC = p_rci_nic AND SPB_TSPB = p_tspb AND TRUNC(SPB_DIV) <= TRUNC(SYSDATE)
                 AND (SPB_DFV IS NULL OR TRUNC(SPB_DFV) >= TRUNC(SYSDATE))
               ORDER BY SPB_TCOMU DESC) LOOP
      IF v_text IS NOT NULL AND v_text <> '' THEN
        v_text := v_text || ' i ';
      END IF;
      IF p_plural = 'S' THEN
        v_text := v_text || CASE r.SPB_TCOMU WHEN 'B' THEN 'baixes' WHEN 'A' THEN 'altes' WHEN 'C' THEN 'confirmacions' ELSE r.SPB_TCOMU END;
      ELSE
        v_text := v_text || CASE r.SPB_TCOMU WHEN 'B' THEN 'baixa' WHEN 'A' THEN 'alta' WHEN 'C' THEN 'confirmació' ELSE r.SPB_TCOMU END;
      END IF;
    END LOOP;
    IF v_text IS NULL OR v_text = '' THEN
      RETURN '0';
    END IF;
    RETURN v_text;
  END;
  FUNCTION calcular_Post_It_bloqueo(p_rci_nic VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    RETURN tipus_bloquejats(p_rci_nic, 'B', 'S');
  END;
  FUNCTION calcular_Post_It_preBloqueo(p_rci_nic VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    RETURN tipus_bloquejats(p_rci_nic, 'P', 'N');
  END;
  -- The citizen's logical deletion is undone (quadevio EstacioTreball.borrarAnulacio): '0', or '1'
  -- for a citizen not deleted.
  PROCEDURE esborrar_baixalogica(p_rci_nic VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    UPDATE SICTBRCI SET RCI_DBL = NULL, RCI_MBA = NULL WHERE RCI_NIC = p_rci_nic AND RCI_DBL IS NOT NULL;
    p_error := CASE WHEN SQL%ROWCOUNT = 0 THEN '1' ELSE '0' END;
  END;
  -- The NICs merged with a citizen's (SICTBNIC, either side of the merge) as the condition its
  -- callers add to their queries: 'RCI_NIC IN (n1,n2)', 'RCI_NIC IN (NULL)' when there is none.
  FUNCTION nics_fusionats(p_rci_nic VARCHAR2) RETURN VARCHAR2 AS
    v_nics VARCHAR2(4000);
  BEGIN
    FOR r IN (SELECT RCI_NIC_NIC NIC FROM SICTBNIC WHERE RCI_NIC = p_rci_nic
              UNION SELECT RCI_NIC FROM SICTBNIC WHERE RCI_NIC_NIC = p_rci_nic ORDER BY 1) LOOP
      v_nics := CASE WHEN v_nics IS NULL THEN r.NIC ELSE v_nics || ',' || r.NIC END;
    END LOOP;
    RETURN 'RCI_NIC IN (' || NVL(v_nics, 'NULL') || ')';
  END;
  -- Citizen search by CIP, NIA (SICTBCRC), document type and number (SICTBRCI) and NASS (SICTBNCI),
  -- the keys given: the condition on SICTBRCI of the citizens found (p_where, 'RCI_NIC IN (...)'),
  -- that of the NICs merged with them (p_where_fu, none when there are none), their number, and
  -- error '0' when some was found, '1' when none. With one citizen found, its keys are given back.
  PROCEDURE verificar_ciutada(p_cip IN OUT VARCHAR2, p_nia IN OUT VARCHAR2, p_tdi IN OUT VARCHAR2,
    p_ndi IN OUT VARCHAR2, p_nass IN OUT VARCHAR2, p_where OUT VARCHAR2, p_where_fu OUT VARCHAR2,
    p_total OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_nics VARCHAR2(4000);
    v_fusionats VARCHAR2(4000);
    v_nic VARCHAR2(100);
    v_total NUMBER := 0;
  BEGIN
    FOR r IN (SELECT RCI.RCI_NIC FROM SICTBRCI RCI
               WHERE (p_cip IS NOT NULL OR p_nia IS NOT NULL OR p_ndi IS NOT NULL OR p_nass IS NOT NULL)
                 AND (p_cip IS NULL OR RCI.RCI_NIC IN (SELECT RCI_NIC FROM SICTBCRC WHERE CRC_CIP = p_cip))
                 AND (p_nia IS NULL OR RCI.RCI_NIC IN (SELECT RCI_NIC FROM SICTBCRC WHERE CRC_NIA = p_nia))
                 AND (p_ndi IS NULL OR (RCI.RCI_NDID = p_ndi AND (p_tdi IS NULL OR RCI.RCI_TDI = p_tdi)))
                 AND (p_nass IS NULL OR RCI.RCI_NIC IN (SELECT RCI_NIC FROM SICTBNCI WHERE NAS_NASS = p_nass))
               ORDER BY RCI.RCI_NIC) LOOP
      v_total := v_total + 1;
      v_nic := r.RCI_NIC;
      v_nics := CASE WHEN v_nics IS NULL THEN r.RCI_NIC ELSE v_nics || ',' || r.RCI_NIC END;
      FOR f IN (SELECT RCI_NIC_NIC NIC FROM SICTBNIC WHERE RCI_NIC = r.RCI_NIC
                UNION SELECT RCI_NIC FROM SICTBNIC WHERE RCI_NIC_NIC = r.RCI_NIC) LOOP
        v_fusionats := CASE WHEN v_fusionats IS NULL THEN f.NIC ELSE v_fusionats || ',' || f.NIC END;
      END LOOP;
    END LOOP;
    p_where := 'RCI_NIC IN (' || NVL(v_nics, 'NULL') || ')';
    p_where_fu := CASE WHEN v_fusionats IS NULL THEN NULL ELSE 'RCI_NIC IN (' || v_fusionats || ')' END;
    p_total := v_total;
    IF v_total = 1 THEN
      SELECT RCI_TDI, RCI_NDID INTO p_tdi, p_ndi FROM SICTBRCI WHERE RCI_NIC = v_nic;
      SELECT MAX(CRC_CIP), MAX(CRC_NIA) INTO p_cip, p_nia FROM SICTBCRC WHERE RCI_NIC = v_nic
         AND NVL(CRC_DENR, SYSDATE) = (SELECT MAX(NVL(CRC_DENR, SYSDATE)) FROM SICTBCRC WHERE RCI_NIC = v_nic);
      SELECT MAX(NAS_NASS) INTO p_nass FROM SICTBNCI WHERE RCI_NIC = v_nic AND NCI_DBL IS NULL;
    END IF;
    p_error := CASE WHEN v_total = 0 THEN '1' ELSE '0' END;
  END;
  -- Citizen search of the IIT services (RecercaCiutada.cercar for AdmCiudadano.cercarCiudadano(true)),
  -- which reconcile several candidates: the citizens that any of the keys given points at (CIP or NIA
  -- of SICTBCRC, document of SICTBRCI, NASS of SICTBNCI not cancelled), as verificar_ciutada gives them.
  PROCEDURE verificar_ciutada_WS(p_cip IN OUT VARCHAR2, p_nia IN OUT VARCHAR2, p_tdi IN OUT VARCHAR2,
    p_ndid IN OUT VARCHAR2, p_nass IN OUT VARCHAR2, p_where OUT VARCHAR2, p_where_fu OUT VARCHAR2,
    p_total OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_nics VARCHAR2(4000);
    v_fills VARCHAR2(4000);
    v_n NUMBER := 0;
  BEGIN
    FOR r IN (SELECT RCI_NIC FROM SICTBRCI rci WHERE
                 (NVL(p_cip, '') <> '' AND rci.RCI_NIC IN (SELECT RCI_NIC FROM SICTBCRC WHERE UPPER(CRC_CIP) = UPPER(p_cip)))
                 OR (NVL(p_nia, '') <> '' AND rci.RCI_NIC IN (SELECT RCI_NIC FROM SICTBCRC WHERE CRC_NIA = p_nia))
                 OR (NVL(p_ndid, '') <> '' AND UPPER(rci.RCI_NDID) = UPPER(p_ndid) AND (NVL(p_tdi, '') = '' OR rci.RCI_TDI = p_tdi))
                 OR (NVL(p_nass, '') <> '' AND rci.RCI_NIC IN (SELECT RCI_NIC FROM SICTBNCI WHERE NAS_NASS = p_nass AND NCI_DBL IS NULL))
               ORDER BY RCI_NIC) LOOP
      v_nics := CASE WHEN v_nics IS NULL THEN r.RCI_NIC ELSE v_nics || ',' || r.RCI_NIC END;
      v_n := v_n + 1;
      FOR f IN (SELECT RCI_NIC_NIC NIC FROM SICTBNIC WHERE RCI_NIC = r.RCI_NIC
                UNION SELECT RCI_NIC FROM SICTBNIC WHERE RCI_NIC_NIC = r.RCI_NIC) LOOP
        v_fills := CASE WHEN v_fills IS NULL THEN f.NIC ELSE v_fills || ',' || f.NIC END;
      END LOOP;
    END LOOP;
    p_where := 'RCI_NIC IN (' || NVL(v_nics, 'NULL') || ')';
    p_where_fu := CASE WHEN v_fills IS NULL THEN NULL ELSE 'RCI_NIC IN (' || v_fills || ')' END;
    p_total := v_n;
    p_error := CASE WHEN v_n = 0 THEN '1' ELSE '0' END;
  END;
END;
$$
DELIMITER ;

-- Document type names for the banner; the communique blocks (SICTBSPB) and IT episodes (SICTBEIT,
-- with the episode's administrative state EIT_CSAD, 'O' open) it reads are db/E.sql's tables.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TDI', 'NIF', 'NIF', NULL);

-- Expedient data by configuration (SICTBVTM PDF/activaVistes 'false': VistaExpedientLectura/Edicio):
-- the fields of each section (SICTBCPS; section 'Comuns' is always shown), each field's column
-- expression and table (SICTBCVP; table '' names a method of FuncionsVistaExpedient*), and the
-- fields a field needs loaded with it (SICTBCDP).
CREATE TABLE IF NOT EXISTS SICTBCPS (
  SVP_SCO      VARCHAR2(100),
  CVP_NOM      VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS SICTBCVP (
  CVP_NOM      VARCHAR2(100),
  CVP_CMP      VARCHAR2(1000),
  CVP_TBL      VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS SICTBCDP (
  CVP_NOM       VARCHAR2(100),
  CVP_NOM_DEPEN VARCHAR2(100)
);
INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('RCI_NIC', 'EXP.RCI_NIC', 'GEATBEXP');
INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('COGNOMS_NOM', 'RCI.RCI_PCG || '' '' || RCI.RCI_SCG || '', '' || RCI.RCI_NPE', 'SICTBRCI');
INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('EXP_MAI', 'EXP.EXP_MAI', 'GEATBEXP');
INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('EXP_EPC', 'EXP.EXP_EPC', 'GEATBEXP');
INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('LOCALITAT_CIUTADA', 'recuperaLOCALITAT_CIUTADA', '');
INSERT INTO SICTBCDP (CVP_NOM, CVP_NOM_DEPEN) VALUES ('COGNOMS_NOM', 'RCI_NIC');
INSERT INTO SICTBCDP (CVP_NOM, CVP_NOM_DEPEN) VALUES ('LOCALITAT_CIUTADA', 'RCI_NIC');
INSERT INTO SICTBCPS (SVP_SCO, CVP_NOM) VALUES ('Comuns', 'LOCALITAT_CIUTADA');
INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('EXP_CLOV', 'EXP.EXP_CLOV', 'GEATBEXP');
INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('LOC_AVALUADOR', 'recuperaLOC_AVALUADOR', '');
INSERT INTO SICTBCDP (CVP_NOM, CVP_NOM_DEPEN) VALUES ('LOC_AVALUADOR', 'EXP_CLOV');
INSERT INTO SICTBCPS (SVP_SCO, CVP_NOM) VALUES ('Comuns', 'LOC_AVALUADOR');
INSERT INTO SICTBCPS (SVP_SCO, CVP_NOM) VALUES ('Comuns', 'COGNOMS_NOM');
INSERT INTO SICTBCPS (SVP_SCO, CVP_NOM) VALUES ('sMalalActual', 'EXP_MAI');
INSERT INTO SICTBCPS (SVP_SCO, CVP_NOM) VALUES ('sExploracioFisica', 'EXP_EPC');

-- States of an expedient (GEATBEXP.EXP_IEST), as the state banner (DadesExpedient.calculaEstatExpedient)
-- and the work station read them (the texts the work station gives each code).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'I', 'Iniciat', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'O', 'Obert', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'S', 'Pendent de signatura', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'R', 'Pendent de registre', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'C', 'Pendent de comprovant', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'T', 'Tancat', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'A', 'Anul·lat', NULL);

-- "Other referred IT" code of an IT episode (ComunicatIT.obteCodiAltresReferitsIt).
CREATE TABLE IF NOT EXISTS GEATBARI (
  EIT_NSRE     NUMBER(15),
  ARI_CARI     VARCHAR2(100)
);

-- The structure tables under the names the gea code also gives them: the doctors' functional
-- units by centre (SICTBVUF of db/B.sql) and the petitioners (STRTBPTE of db/C.sql).
CREATE OR REPLACE VIEW STRTBVUF AS SELECT * FROM SICTBVUF;
CREATE OR REPLACE VIEW SICTBPTE AS SELECT * FROM STRTBPTE;

-- A citizen's IT episodes (SituacioITMgr.getEpisodisCiutadaLlista): those of contingency p_ctc
-- (C common, L labour; any other value, all) whose last administrative state (SICTBSAE) is not
-- annulled, open or with the leave date in the period p_inici..p_fi (DD/MM/YYYY), latest first,
-- with the diagnosis of the leave communique and the episode's other-referred-IT code. No caller
-- passes p_altres '1' and none tells what it widens, so it changes nothing. The list is the
-- cursor p_llista (the stand-in hands back the result set of the final SELECT); p_error '0'.
DELIMITER $$
CREATE PACKAGE IF NOT EXISTS GEAPK700 AS
  PROCEDURE cercaEpisodisCiutadaLlista(p_ctc VARCHAR2, p_nic VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2,
    p_altres VARCHAR2, p_error OUT VARCHAR2, p_llista OUT VARCHAR2);
END;
$$
CREATE PACKAGE BODY IF NOT EXISTS GEAPK700 AS
  PROCEDURE cercaEpisodisCiutadaLlista(p_ctc VARCHAR2, p_nic VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2,
    p_altres VARCHAR2, p_error OUT VARCHAR2, p_llista OUT VARCHAR2) AS
  BEGIN
    p_error := '0';
    SELECT E.EIT_NSRE EPISODI, E.RCI_NIC CIUTADA, E.EIT_CTC, TO_CHAR(E.EIT_DBA, 'DD/MM/YYYY') EIT_DBA,
           E.EIT_MBA, TO_CHAR(E.EIT_DAL, 'DD/MM/YYYY') EIT_DAL, E.EIT_MALT, E.EIT_IREC, A.SAE_CSAD,
           (SELECT MAX(C.DGN_CDI) FROM SICTBCEI C WHERE C.EIT_NSRE = E.EIT_NSRE AND C.CEI_TCOMU = 'B') DGN_CDI,
           (SELECT MAX(ARI.ARI_CARI) FROM GEATBARI ARI WHERE ARI.EIT_NSRE = E.EIT_NSRE) CODIARI
      FROM SICTBEIT E, SICTBSAE A
     WHERE A.EIT_NSRE = E.EIT_NSRE AND E.RCI_NIC = p_nic
       AND (p_ctc IS NULL OR p_ctc NOT IN ('C', 'L') OR E.EIT_CTC = p_ctc)
       AND A.SAE_CSAD <> 'A'
       AND A.SAE_NSRE + 0 = (SELECT MAX(S.SAE_NSRE + 0) FROM SICTBSAE S WHERE S.EIT_NSRE = E.EIT_NSRE)
       AND (A.SAE_CSAD = 'O'
            OR ((p_inici IS NULL OR TRUNC(E.EIT_DBA) >= TO_DATE(p_inici, 'DD/MM/YYYY'))
                AND (p_fi IS NULL OR TRUNC(E.EIT_DBA) <= TO_DATE(p_fi, 'DD/MM/YYYY'))))
     ORDER BY E.EIT_DBA DESC;
  END;
END;
$$
DELIMITER ;
