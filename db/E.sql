-- Part sic + str + gpv + 003_com: tables, sequences, views and settings rows that its jobs use,
-- written from their callers (plain form; MariaDB with sql_mode=ORACLE). Column lists follow the
-- INSERT/SELECT statements of the part's DAOs (sic/**/dao, str/**/dao, gpv/**/dao); columns written
-- through TO_DATE or read through TO_CHAR are DATE, long texts CLOB, the rest text. Tables another
-- db file creates only get the columns this part also uses (ALTER ... ADD COLUMN IF NOT EXISTS).
-- TO_DATE(text, mask) comes from C.sql.

CREATE TABLE IF NOT EXISTS SICTBCEN (
  CEN_CCE          VARCHAR2(100),
  CEN_CSC          VARCHAR2(100),
  CEN_DCSC         DATE,
  CEN_CPR          VARCHAR2(100),
  CEN_CLO          VARCHAR2(100),
  CEN_CDP          VARCHAR2(100),
  CEN_TVI          VARCHAR2(100),
  CEN_NVI          VARCHAR2(100),
  CEN_NCE          VARCHAR2(100),
  CEN_NQU          VARCHAR2(100),
  CEN_CBL          VARCHAR2(100),
  CEN_CPOR         VARCHAR2(100),
  CEN_CES          VARCHAR2(100),
  CEN_CPIS         VARCHAR2(100),
  CEN_CPO          VARCHAR2(100),
  CEN_DDMNV        DATE,
  CEN_NSV          VARCHAR2(100),
  CEN_NAW          VARCHAR2(100),
  CEN_ACE          VARCHAR2(100),
  CEN_NPE          VARCHAR2(100),
  CEN_PCG          VARCHAR2(100),
  CEN_SCG          VARCHAR2(100),
  CEN_NTE          VARCHAR2(100),
  CEN_NTI          VARCHAR2(100),
  CEN_NFA          VARCHAR2(100),
  CEN_NINI_NU      VARCHAR2(100),
  CEN_NFIT_NU      VARCHAR2(100),
  CEN_IBIS_IND     VARCHAR2(100)
);
-- The centres under their STR name, as the gea code reads them (GestioExpedient.recuperaDescCentreUsuari,
-- EstacioTreball.cercarAgendaExpedients, DocumentsExpedientsPeticionari.recuperaDescripcioCentre).
CREATE OR REPLACE VIEW STRTBCEN AS SELECT * FROM SICTBCEN;

-- IT episodes; EIT_NSRE is a number (Episodis.episodiObertPerCTC reads it as a BigDecimal).
CREATE TABLE IF NOT EXISTS SICTBEIT (
  EIT_NSRE         NUMBER(15),
  RCI_NIC          VARCHAR2(100),
  EIT_CTC          VARCHAR2(100),
  EIT_DBA          DATE,
  EIT_MBA          VARCHAR2(100),
  EIT_IREC         VARCHAR2(100),
  EIT_NDA          VARCHAR2(100),
  EIT_NSRE_REC     VARCHAR2(100),
  EIT_DAL          DATE,
  EIT_MALT         VARCHAR2(100),
  EIT_DCL          DATE,
  EIT_CUS_A        VARCHAR2(100),
  EIT_CUS_M        VARCHAR2(100),
  OEIT_TOEIT_B     VARCHAR2(100),
  OEIT_COEIT_B     VARCHAR2(100),
  EIT_CSAD         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBMUT (
  MUT_CMT          VARCHAR2(100),
  MUT_CIF          VARCHAR2(100),
  MUT_DMUT         VARCHAR2(100),
  MUT_ICC          VARCHAR2(100),
  MUT_ICL          VARCHAR2(100),
  MUT_CSM          VARCHAR2(100),
  MUT_DSM          DATE,
  MUT_TVI          VARCHAR2(100),
  MUT_NVI          VARCHAR2(100),
  MUT_CDP          VARCHAR2(100),
  MUT_CPR          VARCHAR2(100),
  MUT_CLO          VARCHAR2(100),
  MUT_NAW          VARCHAR2(100),
  MUT_NVIA_I       VARCHAR2(100),
  MUT_NVIA_F       VARCHAR2(100),
  MUT_IBIS         VARCHAR2(100),
  MUT_NQU          VARCHAR2(100),
  MUT_CBL          VARCHAR2(100),
  MUT_CPIS         VARCHAR2(100),
  MUT_CES          VARCHAR2(100),
  MUT_CPO          VARCHAR2(100),
  MUT_CPOR         VARCHAR2(100),
  MUT_NTI_1        VARCHAR2(100),
  MUT_NTI_2        VARCHAR2(100),
  MUT_CUS_A        VARCHAR2(100),
  MUT_CUS_M        VARCHAR2(100),
  MUT_DBL          DATE
);

CREATE TABLE IF NOT EXISTS SICTBTHO (
  THO_NITH         VARCHAR2(100),
  THO_HINI         DATE,
  THO_HFI          DATE,
  THO_DIAS         VARCHAR2(100),
  THO_TPF          VARCHAR2(100),
  THO_NPFA         VARCHAR2(100),
  THO_NPFT         VARCHAR2(100),
  THO_DPDL         DATE,
  THO_DUPF         DATE,
  AGE_CAGE         VARCHAR2(100),
  BAG_CBA          VARCHAR2(100),
  UFU_CUF          VARCHAR2(100),
  MUT_CMT          VARCHAR2(100)
);

-- The activities a tram of an agenda offers (ConsultarAltresDates.altresDates joins it to SICTBTHO,
-- gpv.ActivitatProgramada.llistaActivitatProgramada reads its rows), all read as text.
CREATE TABLE IF NOT EXISTS SICTBADT (
  CAC_CACT         VARCHAR2(100),
  BAG_CBA          VARCHAR2(100),
  THO_NITH         VARCHAR2(100),
  AGE_CAGE         VARCHAR2(100),
  UFU_CUF          VARCHAR2(100),
  ADT_TADT         VARCHAR2(100),
  CPR_CPRO         VARCHAR2(100)
);

-- SICTBRCI is created by another file; the columns this part also reads and writes:
ALTER TABLE SICTBRCI ADD COLUMN IF NOT EXISTS RCI_UBL VARCHAR2(100);

CREATE TABLE IF NOT EXISTS SICTBADC (
  ADC_NSRE         VARCHAR2(100),
  ADC_TVI          VARCHAR2(100),
  ADC_NVI          VARCHAR2(100),
  ADC_CLO          VARCHAR2(100),
  ADC_CPR          VARCHAR2(100),
  ADC_CDP          VARCHAR2(100),
  ADC_IAP          VARCHAR2(100),
  ADC_TADR         VARCHAR2(100),
  ADC_NVIA_I       VARCHAR2(100),
  ADC_NVIA_F       VARCHAR2(100),
  ADC_IBIS         VARCHAR2(100),
  ADC_NQU          VARCHAR2(100),
  ADC_CBL          VARCHAR2(100),
  ADC_CPOR         VARCHAR2(100),
  ADC_CES          VARCHAR2(100),
  ADC_CPIS         VARCHAR2(100),
  ADC_CPO          VARCHAR2(100),
  ADC_DEST         VARCHAR2(100),
  ADC_DBL          DATE,
  ADC_CUS_A        VARCHAR2(100),
  ADC_CUS_M        VARCHAR2(100),
  RCI_NIC          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBANU (
  ANU_NSRE         VARCHAR2(100),
  ANU_CER          VARCHAR2(100),
  ANU_DSY          DATE,
  ANU_EST          VARCHAR2(100),
  ANU_MOT          VARCHAR2(100),
  USU_CUS          VARCHAR2(100),
  USU_PWD          VARCHAR2(100),
  USU_NPE          VARCHAR2(100),
  USU_PCG          VARCHAR2(100),
  USU_SCG          VARCHAR2(100),
  USU_NDID         VARCHAR2(100),
  NUM_COL          VARCHAR2(100),
  OEIT_TOEIT       VARCHAR2(100),
  OEIT_COEIT       VARCHAR2(100),
  COL_CCGI         VARCHAR2(100),
  COL_CPR          VARCHAR2(100),
  COL_NCM          VARCHAR2(100),
  COL_DCCO         VARCHAR2(100),
  COL_NPE          VARCHAR2(100),
  COL_PCG          VARCHAR2(100),
  COL_SCG          VARCHAR2(100),
  RCI_NIC          VARCHAR2(100),
  NAS_NASS         VARCHAR2(100),
  CRC_NIA          VARCHAR2(100),
  CRC_CIP          VARCHAR2(100),
  RCI_NDID         VARCHAR2(100),
  RCI_TDI          VARCHAR2(100),
  RCI_NPE          VARCHAR2(100),
  RCI_PCG          VARCHAR2(100),
  RCI_SCG          VARCHAR2(100),
  RCI_SEXE         VARCHAR2(100),
  RCI_DNA          DATE,
  EIT_NSRE         VARCHAR2(100),
  SAE_CMSA         VARCHAR2(100),
  DESC_SAE_CMSA    VARCHAR2(100),
  CEI_NSRE         VARCHAR2(100),
  CEI_NSRE_AP      VARCHAR2(100),
  SAC_CMSA         VARCHAR2(100),
  DESC_SAC_CMSA    VARCHAR2(100),
  ANU_TCOMU        VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBCBA (
  CBA_NSRE         VARCHAR2(100),
  CBA_CER          VARCHAR2(100),
  CBA_DSY          DATE,
  CBA_EST          VARCHAR2(100),
  CBA_GCAC         VARCHAR2(100),
  CBA_MOT          VARCHAR2(100),
  OEIT_TOEIT       VARCHAR2(100),
  OEIT_COEIT       VARCHAR2(100),
  OEIT_DIV         DATE,
  COL_CCGI         VARCHAR2(100),
  COL_CPR          VARCHAR2(100),
  COL_NCM          VARCHAR2(100),
  COL_DCCO         VARCHAR2(100),
  COL_NPE          VARCHAR2(100),
  COL_PCG          VARCHAR2(100),
  COL_SCG          VARCHAR2(100),
  RCI_NIC          VARCHAR2(100),
  NAS_CECO         VARCHAR2(100),
  NAS_NASS         VARCHAR2(100),
  CRC_NIA          VARCHAR2(100),
  CRC_CIP          VARCHAR2(100),
  RCI_NDID         VARCHAR2(100),
  RCI_TDI          VARCHAR2(100),
  RCI_NPE          VARCHAR2(100),
  RCI_PCG          VARCHAR2(100),
  RCI_SCG          VARCHAR2(100),
  RCI_SEXE         VARCHAR2(100),
  RCI_DNA          DATE,
  RCI_NTE_1        VARCHAR2(100),
  ADC_TVI          VARCHAR2(100),
  ADC_NVIA_I       VARCHAR2(100),
  ADC_NVIA_F       VARCHAR2(100),
  ADC_NVI          VARCHAR2(100),
  ADC_NQU          VARCHAR2(100),
  ADC_IBIS         VARCHAR2(100),
  ADC_CPOR         VARCHAR2(100),
  ADC_CPIS         VARCHAR2(100),
  ADC_CPO          VARCHAR2(100),
  ADC_CES          VARCHAR2(100),
  ADC_CBL          VARCHAR2(100),
  ADC_CPR          VARCHAR2(100),
  ADC_NPR          VARCHAR2(100),
  ADC_CLO          VARCHAR2(100),
  ADC_NLO          VARCHAR2(100),
  ADC_CDP          VARCHAR2(100),
  ADC_DOM          VARCHAR2(100),
  EIT_NSRE         VARCHAR2(100),
  EIT_EIT_NSRE     VARCHAR2(100),
  SAE_CMSA         VARCHAR2(100),
  DESC_SAE_CMSA    VARCHAR2(100),
  EIT_MBA          VARCHAR2(100),
  EIT_MALT         VARCHAR2(100),
  DESC_EIT_MALT    VARCHAR2(100),
  EIT_DCL          DATE,
  CEI_NSRE         VARCHAR2(100),
  CEI_NSRE_AP      VARCHAR2(100),
  DGN_DIV          DATE,
  CEI_TREA         VARCHAR2(100),
  CEI_OEIT_TOEIT   VARCHAR2(100),
  CEI_OEIT_COEIT   VARCHAR2(100),
  CEI_OEIT_NOM     VARCHAR2(100),
  CEI_TMP          VARCHAR2(100),
  CEI_TCOMU        VARCHAR2(100),
  CEI_DESC_TCOMU   VARCHAR2(100),
  CEI_RID          VARCHAR2(100),
  CEI_RFD          VARCHAR2(100),
  CEI_PDI          VARCHAR2(100),
  CEI_OBS_ICAM     CLOB,
  CEI_OBS_OEIT     CLOB,
  SAC_CMSA         VARCHAR2(100),
  CEI_NDDP         VARCHAR2(100),
  CEI_NMDP         VARCHAR2(100),
  CEI_NDAR         VARCHAR2(100),
  CEI_NCOM_CAL     VARCHAR2(100),
  CEI_NCOM         VARCHAR2(100),
  CEI_MPAT         VARCHAR2(100),
  CEI_CFU          VARCHAR2(100),
  CEI_ICPR         VARCHAR2(100),
  CEI_DREN         DATE,
  CEI_DENR         DATE,
  CEI_DCOMU        DATE,
  DGN_CDI          VARCHAR2(100),
  DGN_DAD          VARCHAR2(100),
  EIT_DL           DATE,
  CEI_CMRM         VARCHAR2(100),
  CEI_CMCC         VARCHAR2(100),
  DESC_CEI_CMCC    VARCHAR2(100),
  DGN_CDI_BAIXA    VARCHAR2(100),
  DESC_DGN_DAD_BAIXA VARCHAR2(100),
  EIT_CTC          VARCHAR2(100),
  DESC_EIT_CTC     VARCHAR2(100),
  EIT_IREC         VARCHAR2(100),
  PET_ANAMNESI     VARCHAR2(100),
  MOT_PET_RESP     VARCHAR2(100),
  ANAMNESI         VARCHAR2(100),
  PROV_COMPL       VARCHAR2(100),
  COL_RESP         VARCHAR2(100),
  EMAIL_RESP       VARCHAR2(100),
  TELF_RESP        VARCHAR2(100),
  USU_CUS          VARCHAR2(100),
  USU_PWD          VARCHAR2(100),
  USU_NPE          VARCHAR2(100),
  USU_PCG          VARCHAR2(100),
  USU_SCG          VARCHAR2(100),
  USU_NDID         VARCHAR2(100),
  NUM_COL          VARCHAR2(100),
  CEI_TCD          VARCHAR2(100),
  DGN_DIV_BAIXA    DATE
);

CREATE TABLE IF NOT EXISTS SICTBCBL (
  CBA_NSRE         VARCHAR2(100),
  CBL_NUM          VARCHAR2(100),
  SLC_CSL          VARCHAR2(100),
  DESC_SLC_CSL     VARCHAR2(100),
  SLC_CRAA         VARCHAR2(100),
  DESC_SLC_CRAA    VARCHAR2(100),
  SLC_DLTR         VARCHAR2(100),
  SLC_TEPA         VARCHAR2(100),
  DESC_SLC_TEPA    VARCHAR2(100),
  MUT_CMT          VARCHAR2(100),
  EMP_TDI          VARCHAR2(100),
  EMP_CIF          VARCHAR2(100),
  EMP_NEM          VARCHAR2(100),
  EMP_CAE          VARCHAR2(100),
  EMP_CPR          VARCHAR2(100),
  DESC_EMP_CPR     VARCHAR2(100),
  EMP_CLO          VARCHAR2(100),
  DESC_EMP_CLO     VARCHAR2(100),
  EMP_CDP          VARCHAR2(100),
  EMP_TVI          VARCHAR2(100),
  EMP_NVI          VARCHAR2(100),
  EMP_NVIA_I       VARCHAR2(100),
  EMP_NVIA_F       VARCHAR2(100),
  EMP_NQU          VARCHAR2(100),
  EMP_CES          VARCHAR2(100),
  EMP_CPOR         VARCHAR2(100),
  EMP_CPIS         VARCHAR2(100),
  EMP_CPO          VARCHAR2(100),
  EMP_CBL          VARCHAR2(100),
  EMP_IBIS         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBCEI (
  EIT_NSRE         VARCHAR2(100),
  CEI_NSRE         VARCHAR2(100),
  OEIT_DIV         DATE,
  COL_CPR          VARCHAR2(100),
  TAV_NSRE         VARCHAR2(100),
  COL_DCCO         VARCHAR2(100),
  OEIT_TOEIT       VARCHAR2(100),
  DGN_DIV          DATE,
  OEIT_COEIT       VARCHAR2(100),
  AVC_NSRE         VARCHAR2(100),
  NOT_DEM          DATE,
  RCI_NIC          VARCHAR2(100),
  COL_NCM          VARCHAR2(100),
  DGN_CDI          VARCHAR2(100),
  COL_CCGI         VARCHAR2(100),
  CEI_NPE_CIU      VARCHAR2(100),
  CEI_PCG_CIU      VARCHAR2(100),
  CEI_TVI_CIU      VARCHAR2(100),
  CEI_NVI_CIU      VARCHAR2(100),
  CEI_CLO_CIU      VARCHAR2(100),
  CEI_CPR_CIU      VARCHAR2(100),
  CEI_CDP_CIU      VARCHAR2(100),
  CEI_TCOMU        VARCHAR2(100),
  CEI_DCOMU        DATE,
  CEI_DENR         DATE,
  CEI_DREN         DATE,
  CEI_OBS_OEIT     CLOB,
  CEI_TREA         VARCHAR2(100),
  CEI_NCOP_C       VARCHAR2(100),
  CEI_NCOP_E       VARCHAR2(100),
  CEI_NCB          VARCHAR2(100),
  CEI_TOEIT_E      VARCHAR2(100),
  CEI_COEIT_E      VARCHAR2(100),
  CEI_NORG_E       VARCHAR2(100),
  CEI_CIP          VARCHAR2(100),
  CEI_NASS         VARCHAR2(100),
  CEI_TDI          VARCHAR2(100),
  CEI_NDID         VARCHAR2(100),
  CEI_SCG_CIU      VARCHAR2(100),
  CEI_NVIA_I_CIU   VARCHAR2(100),
  CEI_NVIA_F_CIU   VARCHAR2(100),
  CEI_IBIS_CIU     VARCHAR2(100),
  CEI_NQU_CIU      VARCHAR2(100),
  CEI_CBL_CIU      VARCHAR2(100),
  CEI_CPOR_CIU     VARCHAR2(100),
  CEI_CES_CIU      VARCHAR2(100),
  CEI_CPIS_CIU     VARCHAR2(100),
  CEI_CPO_CIU      VARCHAR2(100),
  CEI_DLO_CIU      VARCHAR2(100),
  CEI_DPRO_CIU     VARCHAR2(100),
  CEI_NTE_CIU      VARCHAR2(100),
  CEI_LCFU         VARCHAR2(100),
  CEI_NDDP         VARCHAR2(100),
  CEI_NMDP         VARCHAR2(100),
  CEI_RID          VARCHAR2(100),
  CEI_RFD          VARCHAR2(100),
  CEI_TMP          VARCHAR2(100),
  CEI_PDI          VARCHAR2(100),
  CEI_CMCC         VARCHAR2(100),
  CEI_MPAT         VARCHAR2(100),
  CEI_ICPR         VARCHAR2(100),
  CEI_NCOM         VARCHAR2(100),
  CEI_NCOM_CAL     VARCHAR2(100),
  CEI_OBS_ICAM     CLOB,
  CEI_NIA          VARCHAR2(100),
  CEI_DDADM        VARCHAR2(100),
  CEI_NPCO_CIU     VARCHAR2(100),
  CEI_NPCO_COL     VARCHAR2(100),
  CEI_DDOM_CIU     VARCHAR2(100),
  CEI_DAD          VARCHAR2(100),
  CEI_CTCM         VARCHAR2(100),
  CEI_CMRM         VARCHAR2(100),
  CEI_TOEIT_RCA    VARCHAR2(100),
  CEI_COEIT_RCA    VARCHAR2(100),
  CEI_DIV_RCA      DATE,
  CEI_NDAR         VARCHAR2(100),
  CEI_EIT_DAL      DATE,
  CEI_EIT_MALT     VARCHAR2(100),
  CEI_EIT_NDA      VARCHAR2(100),
  CEI_NSRE_AP      VARCHAR2(100),
  CEI_TCD          VARCHAR2(100),
  CEI_CSAD         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBCRC (
  CRC_CIP          VARCHAR2(100),
  RCI_NIC          VARCHAR2(100),
  CRC_NIA          VARCHAR2(100),
  CRC_DENR         DATE
);

CREATE TABLE IF NOT EXISTS SICTBCTO (
  EIT_NSRE         VARCHAR2(100),
  CEI_NSRE         VARCHAR2(100),
  CTO_TDI          VARCHAR2(100),
  CTO_CDI          VARCHAR2(100),
  GNO1_GOL         VARCHAR2(100),
  GNO2_GOL         VARCHAR2(100),
  GNO3_GOL         VARCHAR2(100),
  CTO_COL          VARCHAR2(100),
  CTO_NDO          VARCHAR2(100),
  CTO_DPV          DATE,
  CTO_TAS          VARCHAR2(100),
  CTO_ICO          VARCHAR2(100),
  CTO_TPR          VARCHAR2(100),
  CTO_CMD          VARCHAR2(100),
  CTO_SIT          VARCHAR2(100),
  CTO_CAT          VARCHAR2(100),
  CTO_RES          VARCHAR2(100),
  CTO_TAC          VARCHAR2(100),
  CTO_IDC          VARCHAR2(100),
  CTO_DFP          VARCHAR2(100),
  CTO_PCL          VARCHAR2(100),
  CTO_CMP          VARCHAR2(100),
  CTO_JIT          VARCHAR2(100),
  CTO_IDCOM        VARCHAR2(100),
  CTO_DAL          DATE,
  CTO_IDP          VARCHAR2(100),
  CTO_NPUB         VARCHAR2(100),
  OEIT_CAI         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBHPBE (
  RCI_NIC          VARCHAR2(100),
  PBE_DIV          DATE,
  PBE_DFV          DATE,
  PBE_CUS_A        VARCHAR2(100),
  PBE_CUS_M        VARCHAR2(100),
  PBE_OBS          CLOB,
  PBE_DBL          DATE,
  PBE_CUS_B        VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBHSL (
  SLC_NSIP         VARCHAR2(100),
  SLC_CTC          VARCHAR2(100),
  SLC_CRA          VARCHAR2(100),
  RCI_NIC          VARCHAR2(100),
  HSL_DAL          DATE,
  HSL_NSRE_E       VARCHAR2(100),
  HSL_CMT          VARCHAR2(100),
  HSL_CGC          VARCHAR2(100),
  HSL_CSL          VARCHAR2(100),
  HSL_DLTR         VARCHAR2(100),
  HSL_TEPA         VARCHAR2(100),
  HSL_DAL_SLC      DATE,
  HSL_CCC          VARCHAR2(100),
  HSL_GCO          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBNAS (
  NAS_CECO         VARCHAR2(100),
  NAS_NASS         VARCHAR2(100),
  NAS_IPTT         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBNCI (
  NAS_CECO         VARCHAR2(100),
  NAS_NASS         VARCHAR2(100),
  RCI_NIC          VARCHAR2(100),
  NCI_TAA          VARCHAR2(100),
  NCI_DBL          DATE
);

CREATE TABLE IF NOT EXISTS SICTBNIC (
  RCI_NIC          VARCHAR2(100),
  RCI_NIC_NIC      VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBNOT (
  TAV_NSRE         VARCHAR2(100),
  RCI_NIC          VARCHAR2(100),
  AVC_NSRE         VARCHAR2(100),
  NOT_DEM          DATE,
  NOT_DNO          DATE,
  NOT_TMCO         VARCHAR2(100),
  NOT_DBL          DATE,
  NOT_NPE          VARCHAR2(100),
  NOT_PCG          VARCHAR2(100),
  NOT_SCG          VARCHAR2(100),
  NOT_CRS          VARCHAR2(100),
  NOT_DRS          DATE,
  NOT_NSR          VARCHAR2(100),
  NOT_NINT         VARCHAR2(100),
  NOT_DUINT        DATE,
  EIT_NSRE         VARCHAR2(100),
  CEI_NSRE         VARCHAR2(100)
);

-- SICTBOEI is created by another file; the columns this part also reads and writes:
ALTER TABLE SICTBOEI ADD COLUMN IF NOT EXISTS MUT_CMT VARCHAR2(100);
ALTER TABLE SICTBOEI ADD COLUMN IF NOT EXISTS CEN_CCE VARCHAR2(100);
ALTER TABLE SICTBOEI ADD COLUMN IF NOT EXISTS CEX_NSRE VARCHAR2(100);

CREATE TABLE IF NOT EXISTS SICTBCPD (
  CPD_CCPD         VARCHAR2(100),
  CPD_DES          VARCHAR2(100),
  CPD_DIV          DATE,
  CPD_DFV          DATE
);

CREATE TABLE IF NOT EXISTS SICTBSAC (
  EIT_NSRE         VARCHAR2(100),
  CEI_NSRE         VARCHAR2(100),
  SAC_CSAD_C       VARCHAR2(100),
  SAC_DSAD         DATE,
  SAC_CUS_A        VARCHAR2(100),
  SAC_CMSA         VARCHAR2(100),
  SAC_NSRE         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBSAE (
  EIT_NSRE         VARCHAR2(100),
  SAE_CSAD         VARCHAR2(100),
  SAE_DSAD         DATE,
  SAE_CUS_A        VARCHAR2(100),
  SAE_CMSA         VARCHAR2(100),
  SAE_NSRE         VARCHAR2(100)
);

DELIMITER $$
-- An IT episode's state follows its administrative situations (SICTBSAE), as a communiqué's does
-- (SICTGSAC, db/F.sql): the code annuls one by inserting its situation A (Episodis.anularSaeEpi)
-- and reads the state from SICTBEIT.EIT_CSAD (RecercaEpisodis, geapk010.ALTA_EXPEDIENT_TIPUS).
CREATE OR REPLACE TRIGGER SICTGSAE AFTER INSERT ON SICTBSAE FOR EACH ROW
BEGIN
  UPDATE SICTBEIT SET EIT_CSAD = NEW.SAE_CSAD WHERE EIT_NSRE = NEW.EIT_NSRE;
END;
$$
DELIMITER ;

CREATE TABLE IF NOT EXISTS SICTBSIC (
  EIT_NSRE         VARCHAR2(100),
  CEI_NSRE         VARCHAR2(100),
  SIC_NSRE         VARCHAR2(100),
  SIC_CSL          VARCHAR2(100),
  SIC_CRAA         VARCHAR2(100),
  SIC_NEM          VARCHAR2(100),
  SIC_DLO          VARCHAR2(100),
  SIC_CDP          VARCHAR2(100),
  SIC_DPRO         VARCHAR2(100),
  SIC_DMUT         VARCHAR2(100),
  SIC_DBL          DATE,
  SIC_CIF          VARCHAR2(100),
  SIC_DDOM         VARCHAR2(100),
  SIC_CLO          VARCHAR2(100),
  SIC_CPR          VARCHAR2(100),
  SIC_CMT          VARCHAR2(100),
  SIC_DLTR         VARCHAR2(100),
  SIC_TEPA         VARCHAR2(100),
  SIC_TVI          VARCHAR2(100),
  SIC_NVI          VARCHAR2(100),
  SIC_NVIA_INI     VARCHAR2(100),
  SIC_NVIA_FI      VARCHAR2(100),
  SIC_IBIS         VARCHAR2(100),
  SIC_NQU          VARCHAR2(100),
  SIC_CBL          VARCHAR2(100),
  SIC_CPOR         VARCHAR2(100),
  SIC_CES          VARCHAR2(100),
  SIC_CPIS         VARCHAR2(100),
  SIC_CPO          VARCHAR2(100),
  SIC_CAE          VARCHAR2(100),
  SIC_DAC          VARCHAR2(100),
  SIC_CGC          VARCHAR2(100),
  SIC_CNO          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBSLC (
  RCI_NIC          VARCHAR2(100),
  SLC_CRAA         VARCHAR2(100),
  SLC_NSIP         VARCHAR2(100),
  SLC_CTC          VARCHAR2(100),
  SLC_CSL          VARCHAR2(100),
  SLC_DLTR         VARCHAR2(100),
  SLC_CGC          VARCHAR2(100),
  EMP_NSRE         VARCHAR2(100),
  MUT_CMT          VARCHAR2(100),
  SLC_TEPA         VARCHAR2(100),
  SLC_DAL          DATE,
  SLC_CCC          VARCHAR2(100),
  SLC_GCO          VARCHAR2(100),
  SLC_DDMI         DATE
);

CREATE TABLE IF NOT EXISTS SICTBSPBE (
  RCI_NIC          VARCHAR2(100),
  PBE_DIV          DATE,
  PBE_DFV          DATE,
  PBE_CUS_A        VARCHAR2(100),
  PBE_CUS_M        VARCHAR2(100),
  PBE_OBS          CLOB
);

-- GEATBDEX is created by another file; the columns this part also reads and writes: the kind of
-- document a consultor is sent (DEX_CED, codes of SICTBACE), whether it was sent (DEX_IEN 'N'/'S')
-- and the scheduled activity it belongs to (DEX_ACR; ProgramacioProvaMedica).
ALTER TABLE GEATBDEX ADD COLUMN IF NOT EXISTS AVC_NSRE VARCHAR2(100);
ALTER TABLE GEATBDEX ADD COLUMN IF NOT EXISTS DEX_CED VARCHAR2(100);
ALTER TABLE GEATBDEX ADD COLUMN IF NOT EXISTS DEX_IEN VARCHAR2(1);
ALTER TABLE GEATBDEX ADD COLUMN IF NOT EXISTS DEX_ACR VARCHAR2(100);

CREATE TABLE IF NOT EXISTS AUSTBDFR (
  DFR_NSRE         VARCHAR2(100),
  DFR_CTY          VARCHAR2(100),
  DFR_DOC          BLOB,
  DFR_XML          BLOB
);

CREATE TABLE IF NOT EXISTS SICTBAGE (
  UFU_CUF          VARCHAR2(100),
  AGE_CAGE         VARCHAR2(100),
  AGE_DIP          DATE,
  AGE_NDMI         VARCHAR2(100),
  AGE_DFP          DATE,
  AGE_DAGE         VARCHAR2(100),
  AGE_OBS          CLOB
);

CREATE TABLE IF NOT EXISTS SICTBARA (
  EXP_NEX          VARCHAR2(100),
  RAC_NIRA         VARCHAR2(100),
  ARA_CSAP         VARCHAR2(100),
  ARA_OPA          VARCHAR2(100),
  ARA_CUS          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBMRA (
  MRA_CMRA         VARCHAR2(100),
  MRA_IRJE         VARCHAR2(100),
  MRA_DMRA         VARCHAR2(100),
  MRA_IML          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS GEATBCPE (
  CPE_EXP_NEX      VARCHAR2(100),
  CPE_ACR          VARCHAR2(100),
  CPE_CON          VARCHAR2(100),
  CPE_DAL          DATE,
  CPE_USUARI_ALTA  VARCHAR2(100),
  CPE_ERROR        VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBEMP (
  EMP_NSRE         VARCHAR2(100),
  EMP_CIF          VARCHAR2(100),
  EMP_NEM          VARCHAR2(100),
  EMP_TVI          VARCHAR2(100),
  EMP_NVI          VARCHAR2(100),
  EMP_NVIA_I       VARCHAR2(100),
  EMP_NVIA_F       VARCHAR2(100),
  EMP_CPOR         VARCHAR2(100),
  EMP_CPIS         VARCHAR2(100),
  EMP_CDP          VARCHAR2(100),
  EMP_CLO          VARCHAR2(100),
  EMP_CPR          VARCHAR2(100),
  EMP_CAE          VARCHAR2(100),
  EMP_IBIS         VARCHAR2(100),
  EMP_NQU          VARCHAR2(100),
  EMP_CES          VARCHAR2(100),
  EMP_CPO          VARCHAR2(100),
  EMP_NTI_1        VARCHAR2(100),
  EMP_NTI_2        VARCHAR2(100),
  EMP_NAW          VARCHAR2(100),
  EMP_DBL          DATE,
  EMP_CUS_A        VARCHAR2(100),
  EMP_CUS_M        VARCHAR2(100),
  EMP_CBL          VARCHAR2(100),
  EMP_CCO          VARCHAR2(100),
  EMP_NCO          VARCHAR2(100),
  EMP_PCG          VARCHAR2(100),
  EMP_SCG          VARCHAR2(100),
  EMP_CCC          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS STRTBAPV (
  APV_NSRE         VARCHAR2(100),
  PTE_CPE          VARCHAR2(100),
  AEP_COR          VARCHAR2(100),
  CPR_CPRO         VARCHAR2(100),
  CAC_CACT         VARCHAR2(100),
  PDC_CPL          VARCHAR2(100),
  APV_IOM          VARCHAR2(100),
  APV_DIV          DATE,
  APV_DFV          DATE,
  APV_CUS_A        VARCHAR2(100),
  APV_DAL          DATE,
  APV_CUS_M        VARCHAR2(100),
  APV_DDM          DATE
);

CREATE TABLE IF NOT EXISTS STRTBCOL (
  COL_CCGI         VARCHAR2(100),
  COL_CPR          VARCHAR2(100),
  COL_NCM          VARCHAR2(100),
  COL_DCCO         VARCHAR2(100),
  COL_NPE          VARCHAR2(100),
  COL_PCG          VARCHAR2(100),
  COL_SCG          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS STRTBPDC (
  PDC_CPL          VARCHAR2(100),
  PDC_NPL          VARCHAR2(100),
  PDC_IRE          VARCHAR2(100),
  PDC_ILM          VARCHAR2(100),
  PDC_DIV          DATE,
  PDC_DFV          DATE,
  PDC_CUS_A        VARCHAR2(100),
  PDC_DAL          DATE,
  PDC_CUS_M        VARCHAR2(100),
  PDC_DDM          DATE,
  PDC_TPA          VARCHAR2(100),
  PDC_IPM          VARCHAR2(100),
  PDC_TDO          VARCHAR2(100),
  PDC_NDP          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS STRTBPMC (
  COL_CCGI         VARCHAR2(100),
  COL_NCM          VARCHAR2(100),
  RPI_CPER         VARCHAR2(100),
  COL_CPR          VARCHAR2(100),
  COL_DCCO         VARCHAR2(100),
  PMC_CPR          VARCHAR2(100),
  PMC_DIV          DATE,
  PMC_DFV          DATE,
  PMC_ICOI         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS STRTBCOLI (
  COLI_CCGI        VARCHAR2(100),
  COLI_CPR         VARCHAR2(100),
  COLI_NCM         VARCHAR2(100),
  COLI_DCCO        VARCHAR2(100),
  COLI_NPE         VARCHAR2(100),
  COLI_PCG         VARCHAR2(100),
  COLI_SCG         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBHCEI (
  ID_REG           VARCHAR2(100),
  EIT_NSRE         VARCHAR2(100),
  CEI_NSRE         VARCHAR2(100),
  OEIT_DIV         DATE,
  COL_CPR          VARCHAR2(100),
  COL_DCCO         VARCHAR2(100),
  OEIT_TOEIT       VARCHAR2(100),
  OEIT_COEIT       VARCHAR2(100),
  RCI_NIC          VARCHAR2(100),
  COL_NCM          VARCHAR2(100),
  COL_CCGI         VARCHAR2(100),
  CEI_TCOMU        VARCHAR2(100),
  CEI_DCOMU        DATE,
  CEI_DENR         DATE,
  CEI_DREN         DATE,
  CEI_NDDP         VARCHAR2(100),
  OEIT_TOEIT_M     VARCHAR2(100),
  OEIT_COEIT_M     VARCHAR2(100),
  OEIT_DIV_M       VARCHAR2(100),
  COL_CPR_M        VARCHAR2(100),
  COL_DCCO_M       VARCHAR2(100),
  COL_NCM_M        VARCHAR2(100),
  COL_CCGI_M       VARCHAR2(100),
  EIT_CTC          VARCHAR2(100),
  EIT_MBA          VARCHAR2(100),
  EIT_IREC         VARCHAR2(100),
  EIT_NSRE_REC     VARCHAR2(100),
  DATAALTA         VARCHAR2(100),
  DGN_CDI          VARCHAR2(100),
  CEI_EIT_MALT     VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBPUB (
  CEI_NSRE         VARCHAR2(100),
  EIT_NSRE         VARCHAR2(100),
  EPUB_COD         VARCHAR2(100),
  PUB_DAL          VARCHAR2(100),
  PUB_DREN         VARCHAR2(100),
  PUB_ID           VARCHAR2(100),
  PUB_IEST         VARCHAR2(100),
  PUB_NDP          VARCHAR2(100),
  PUB_NSRE         VARCHAR2(100),
  PUB_TEP          VARCHAR2(100),
  PUB_TOP          VARCHAR2(100),
  PUB_USA          VARCHAR2(100),
  RCI_NIC          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBGNO1 (
  GNO1_DGOL        VARCHAR2(100),
  GNO1_GOL         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBGNO2 (
  GNO2_DGOL        VARCHAR2(100),
  GNO1_GOL         VARCHAR2(100),
  GNO2_GOL         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBGNO3 (
  GNO3_DGOL        VARCHAR2(100),
  GNO3_GOL         VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS CGETBRCP (
  RCP_NCP          VARCHAR2(100),
  RCP_CIF          VARCHAR2(100),
  RCP_USBARG       VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS CGETBDPR (
  DPR_DCG          VARCHAR2(100),
  RCP_CIF          VARCHAR2(100),
  DPR_CG           VARCHAR2(100),
  DPR_USBARG       VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS CGETBCUF (
  CUF_DECUFCGE     VARCHAR2(100),
  CUF_CIUFCGE      VARCHAR2(100),
  CUF_USBARG       VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS STRTBCUP (
  CEN_CCE          VARCHAR2(100),
  CUP_CUP          VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS SICTBSPB (
  RCI_NIC          VARCHAR2(100),
  SPB_TSPB         VARCHAR2(100),
  SPB_TCOMU        VARCHAR2(100),
  SPB_DIV          DATE,
  SPB_DFV          DATE,
  SPB_CMPB         VARCHAR2(100),
  SPB_CUS_A        VARCHAR2(100),
  SPB_CUS_M        VARCHAR2(100),
  SPB_OBS          CLOB
);

CREATE TABLE IF NOT EXISTS SICTBHPB (
  RCI_NIC          VARCHAR2(100),
  SPB_TSPB         VARCHAR2(100),
  SPB_TCOMU        VARCHAR2(100),
  SPB_DIV          DATE,
  SPB_DFV          DATE,
  SPB_CMPB         VARCHAR2(100),
  SPB_CUS_A        VARCHAR2(100),
  SPB_CUS_M        VARCHAR2(100),
  SPB_DBL          DATE,
  SPB_CUS_B        VARCHAR2(100),
  SPB_OBS          CLOB
);

-- Expedients as sic.gea.dao.Daosictbexp maps them: those of GEATBEXP (db/D.sql).
CREATE OR REPLACE VIEW SICTBEXP AS SELECT * FROM GEATBEXP;

-- STRTBPMC and STRTBCOL are written by the DAOs; ComunsComunicat and Daostrtbpmc read them under
-- their SICTB names.
CREATE OR REPLACE VIEW SICTBPMC AS SELECT * FROM STRTBPMC;
CREATE OR REPLACE VIEW SICTBCOL AS SELECT * FROM STRTBCOL;

-- Sequences: addresses (Daosictbadc), activity lots (ComunsProgramacio), AUS documents
-- (DocumentoHelper; GEASQDOC comes from B.sql).
CREATE SEQUENCE IF NOT EXISTS SICSQADC START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SICSQAPR START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS AUSSQDFR START WITH 1 INCREMENT BY 1;

-- The citizen's warnings in force (ComunsCiutada.cercarMissatgeMostrar): code of settings table
-- GAC, dates.
CREATE TABLE IF NOT EXISTS SICTBGAC (
  RCI_NIC          VARCHAR2(100),
  GAC_CAC          VARCHAR2(100),
  GAC_DIV          DATE,
  GAC_DFV          DATE
);

-- Log of the part's services (sic.Utils.insertSICTBLOG / insertGPVTBLOG through GPVPK100).
CREATE TABLE IF NOT EXISTS SICTBLOG (
  LOG_DAL          DATE,
  LOG_TXT          CLOB
);
CREATE TABLE IF NOT EXISTS GPVTBLOG (
  LOG_DAL          DATE,
  LOG_TXT          CLOB
);

-- Additional information recorded on a citizen, by date.
CREATE TABLE IF NOT EXISTS SICTBIAD (
  RCI_NIC          VARCHAR2(100),
  IAD_DAL          DATE,
  IAD_TXT          VARCHAR2(4000)
);

DELIMITER $$
-- CRIDA_ALGORITME (ComunsProgramacio.peticioProgramacio 'P', GestionActividadProgramada.confirmacioProgramacio
-- 'C'), positions as their maps give them: the activity (3) is programmed at the first free time, from
-- the requested start (16, dd/mm/yyyy hh24:mi; now when empty) on, of the agendas of the functional
-- unit (14) or of the seat (13), or the agenda (15) given, in force that day: weekdays from 08:00 to
-- 15:00 in steps of the activity's CAC_NDUR minutes, for 60 days, and booked there as GPVPK120.reservar
-- books (linked to the expedient, 11, whose citizen is given back, 12). In 'C', an activity already proposed (18) is
-- confirmed, moved to 19 when given. Out: NIAP (18), programmed start (19), the notice of its citation
-- (23, 24), result (27): '0', or '1' when the activity is unknown or no time is free.
CREATE OR REPLACE PACKAGE GPVPK100 AS
  PROCEDURE INS_LOG(p_txt VARCHAR2);
  PROCEDURE INS_LOG_GPV(p_txt VARCHAR2);
  PROCEDURE CRIDA_ALGORITME(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_forcar VARCHAR2, p_idtiptest VARCHAR2, p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2,
    p_procediment IN OUT VARCHAR2, p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2,
    p_ufu VARCHAR2, p_agenda VARCHAR2, p_inici VARCHAR2, p_lot VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2,
    p_tram VARCHAR2, p_tram2 VARCHAR2, p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2,
    p_nivell IN OUT VARCHAR2, p_avis4 IN OUT VARCHAR2, p_error IN OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY GPVPK100 AS
  PROCEDURE INS_LOG(p_txt VARCHAR2) AS
  BEGIN
    INSERT INTO SICTBLOG (LOG_DAL, LOG_TXT) VALUES (SYSDATE, p_txt);
  END;
  PROCEDURE INS_LOG_GPV(p_txt VARCHAR2) AS
  BEGIN
    INSERT INTO GPVTBLOG (LOG_DAL, LOG_TXT) VALUES (SYSDATE, p_txt);
  END;
  PROCEDURE CRIDA_ALGORITME(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_forcar VARCHAR2, p_idtiptest VARCHAR2, p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2,
    p_procediment IN OUT VARCHAR2, p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2,
    p_ufu VARCHAR2, p_agenda VARCHAR2, p_inici VARCHAR2, p_lot VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2,
    p_tram VARCHAR2, p_tram2 VARCHAR2, p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2,
    p_nivell IN OUT VARCHAR2, p_avis4 IN OUT VARCHAR2, p_error IN OUT VARCHAR2) AS
    v_minuts NUMBER;
    v_hora DATE;
    v_fi DATE;
    v_n NUMBER;
    v_dia NUMBER := 0;
  BEGIN
    p_error := '1';
    p_data_maxima := '';
    p_avis := '';
    p_avis2 := '';
    IF NVL(p_expedient, '') <> '' THEN
      SELECT MAX(RCI_NIC) INTO p_ciutada FROM GEATBEXP WHERE EXP_NEX = p_expedient;
    END IF;
    IF p_tipus = 'C' AND NVL(p_niap, '') <> '' THEN
      SELECT COUNT(*) INTO v_n FROM SICTBAPR WHERE APR_NIAP = p_niap;
      IF v_n = 0 THEN
        RETURN;
      END IF;
      IF NVL(p_data, '') <> '' THEN
        UPDATE SICTBAPR SET APR_DFPR = DATE_ADD(TO_DATE(p_data, 'DD/MM/YYYY HH24:MI'), INTERVAL TIMESTAMPDIFF(MINUTE, APR_DIPR, APR_DFPR) MINUTE),
          APR_DIPR = TO_DATE(p_data, 'DD/MM/YYYY HH24:MI') WHERE APR_NIAP = p_niap;
      END IF;
      UPDATE SICTBAPR SET APR_CSAP = 'PR' WHERE APR_NIAP = p_niap;
      SELECT TO_CHAR(APR_DIPR, 'DD/MM/YYYY HH24:MI') INTO p_data FROM SICTBAPR WHERE APR_NIAP = p_niap;
      p_error := '0';
      RETURN;
    END IF;
    p_niap := '';
    p_data := '';
    SELECT MAX(NVL(CAST(CAC_NDUR AS DECIMAL(10)), 30)) INTO v_minuts FROM SICTBCAC WHERE CAC_CACT = p_cact;
    IF v_minuts IS NULL OR v_minuts <= 0 THEN
      RETURN;
    END IF;
    v_hora := CASE WHEN NVL(p_inici, '') = '' THEN SYSDATE ELSE TO_DATE(p_inici, 'DD/MM/YYYY HH24:MI') END;
    WHILE v_dia < 60 LOOP
      IF DAYOFWEEK(v_hora) BETWEEN 2 AND 6 THEN
        IF TIME(v_hora) < '08:00:00' THEN
          v_hora := TIMESTAMP(CAST(v_hora AS DATE), '08:00:00');
        END IF;
        v_fi := DATE_ADD(v_hora, INTERVAL v_minuts MINUTE);
        WHILE TIME(v_fi) <= '15:00:00' AND CAST(v_fi AS DATE) = CAST(v_hora AS DATE) LOOP
          FOR g IN (SELECT a.UFU_CUF, a.AGE_CAGE FROM SICTBAGE a JOIN SICTBUFU u ON u.UFU_CUF = a.UFU_CUF
                     WHERE (NVL(p_ufu, '') = '' OR a.UFU_CUF = p_ufu) AND (NVL(p_agenda, '') = '' OR a.AGE_CAGE = p_agenda)
                       AND (NVL(p_centre, '') = '' OR u.CEN_CCE = p_centre)
                       AND NVL(TRUNC(a.AGE_DIP), TRUNC(v_hora)) <= TRUNC(v_hora) AND NVL(a.AGE_DFP, v_hora) >= TRUNC(v_hora)
                       AND NOT EXISTS (SELECT 1 FROM SICTBAPR r WHERE r.UFU_CUF = a.UFU_CUF AND r.AGE_CAGE = a.AGE_CAGE
                             AND NVL(r.APR_CSAP, 'PR') = 'PR' AND r.APR_DIPR < v_fi AND r.APR_DFPR > v_hora)
                     ORDER BY a.UFU_CUF, a.AGE_CAGE) LOOP
            GPVPK120.reservar(p_usuari, p_cact, g.UFU_CUF, g.AGE_CAGE, p_lot, v_hora, v_fi, NULL, 'N', p_expedient,
              p_peticionari, p_niap, p_avis, p_error);
            p_avis2 := p_avis;
            p_data := TO_CHAR(v_hora, 'DD/MM/YYYY HH24:MI');
            RETURN;
          END LOOP;
          v_hora := v_fi;
          v_fi := DATE_ADD(v_hora, INTERVAL v_minuts MINUTE);
        END LOOP;
      END IF;
      v_hora := TIMESTAMP(DATE_ADD(CAST(v_hora AS DATE), INTERVAL 1 DAY), '08:00:00');
      v_dia := v_dia + 1;
    END LOOP;
  END;
END;
$$

-- Description of a settings value (ComunsComunicat.cridaCONSULTAR_VTM_V01): table code, key and
-- application (null or empty: any) in; description and error text out.
CREATE OR REPLACE PACKAGE SICPK001 AS
  PROCEDURE consultar_vtm_v01(p_mtt VARCHAR2, p_cvt VARCHAR2, p_avt VARCHAR2, p_con OUT VARCHAR2, p_err OUT VARCHAR2);
  PROCEDURE consulta_info_addicional(p_rci_nic VARCHAR2, p_data OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE info_cap(p_nic VARCHAR2, p_aplicacio VARCHAR2, p_nom OUT VARCHAR2, p_sexe OUT VARCHAR2, p_dna OUT VARCHAR2,
    p_nte OUT VARCHAR2, p_csl OUT VARCHAR2, p_ndid OUT VARCHAR2, p_cip OUT VARCHAR2, p_nass OUT VARCHAR2,
    p_post1 OUT VARCHAR2, p_post2 OUT VARCHAR2, p_post3 OUT VARCHAR2, p_post4 OUT VARCHAR2, p_post5 OUT VARCHAR2,
    p_post6 OUT VARCHAR2, p_dbl OUT VARCHAR2, p_ubl OUT VARCHAR2);
  FUNCTION obtenir_vtm_v01(p_mtt VARCHAR2, p_cvt VARCHAR2, p_opcio VARCHAR2) RETURN VARCHAR2;
END;
$$
CREATE OR REPLACE PACKAGE BODY SICPK001 AS
  PROCEDURE consultar_vtm_v01(p_mtt VARCHAR2, p_cvt VARCHAR2, p_avt VARCHAR2, p_con OUT VARCHAR2, p_err OUT VARCHAR2) AS
  BEGIN
    p_con := NULL;
    p_err := NULL;
    FOR r IN (SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT = p_mtt AND VTM_CVT = p_cvt
              AND (NVL(p_avt, '') = '' OR VTM_AVT = p_avt)) LOOP
      p_con := r.VTM_CON;
      EXIT;
    END LOOP;
    IF p_con IS NULL THEN
      p_err := 'No existeix el valor ' || p_cvt || ' de ' || p_mtt;
    END IF;
  END;
  -- Additional information on a citizen (the banners' post-it 6, Cabecera / CabeceraGARTERIA): the
  -- date (DD/MM/YYYY) of the latest in SICTBIAD and p_error '0'; '1' when the citizen has none.
  PROCEDURE consulta_info_addicional(p_rci_nic VARCHAR2, p_data OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_data DATE;
  BEGIN
    SELECT MAX(IAD_DAL) INTO v_data FROM SICTBIAD WHERE RCI_NIC = p_rci_nic;
    p_data := TO_CHAR(v_data, 'DD/MM/YYYY');
    p_error := CASE WHEN v_data IS NULL THEN '1' ELSE '0' END;
  END;
  -- The citizen's header in one call (sic.Ciutada.Cabecera; the application asking is not used):
  -- the values and post-its CabeceraGARTERIA builds one by one, with the same texts; '' for none.
  PROCEDURE info_cap(p_nic VARCHAR2, p_aplicacio VARCHAR2, p_nom OUT VARCHAR2, p_sexe OUT VARCHAR2, p_dna OUT VARCHAR2,
    p_nte OUT VARCHAR2, p_csl OUT VARCHAR2, p_ndid OUT VARCHAR2, p_cip OUT VARCHAR2, p_nass OUT VARCHAR2,
    p_post1 OUT VARCHAR2, p_post2 OUT VARCHAR2, p_post3 OUT VARCHAR2, p_post4 OUT VARCHAR2, p_post5 OUT VARCHAR2,
    p_post6 OUT VARCHAR2, p_dbl OUT VARCHAR2, p_ubl OUT VARCHAR2) AS
    v_text VARCHAR2(4000);
    v_err VARCHAR2(4000);
    v_comuna NUMBER;
    v_laboral NUMBER;
  BEGIN
    FOR r IN (SELECT RCI.*, (SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT = 'GEN' AND VTM_CVT = RCI.RCI_SEXE) DSEXE,
                     (SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT = 'TDI' AND VTM_CVT = RCI.RCI_TDI) DTDI
                FROM SICTBRCI RCI WHERE RCI.RCI_NIC = p_nic) LOOP
      p_nom := CONCAT(NVL(r.RCI_PCG, ''), ' ', CASE WHEN UPPER(r.RCI_IIEC) = 'I' THEN 'i ' ELSE '' END, NVL(r.RCI_SCG, ''), ', ', NVL(r.RCI_NPE, ''));
      p_sexe := NVL(r.DSEXE, '');
      p_dna := NVL(TO_CHAR(r.RCI_DNA, 'DD/MM/YYYY'), '');
      p_nte := NVL(r.RCI_NTE_1, '');
      p_ndid := CASE WHEN r.RCI_NDID IS NULL THEN '' ELSE CONCAT(NVL(r.DTDI, ''), ': ', r.RCI_NDID) END;
      p_dbl := NVL(TO_CHAR(r.RCI_DBL, 'DD/MM/YYYY'), '');
      p_ubl := NVL(r.RCI_UBL, '');
    END LOOP;
    p_csl := 'ACTIU';
    SELECT NVL(MAX(CRC_CIP), '') INTO p_cip FROM SICTBCRC
     WHERE RCI_NIC = p_nic AND CRC_DENR = (SELECT MAX(CRC_DENR) FROM SICTBCRC WHERE RCI_NIC = p_nic);
    SELECT NVL(MAX(NAS_NASS), '') INTO p_nass FROM SICTBNCI WHERE RCI_NIC = p_nic AND NCI_DBL IS NULL;
    v_text := sicpk010.calcular_Post_It_bloqueo(p_nic);
    p_post1 := CASE WHEN v_text = '0' THEN '' ELSE CONCAT('Actualment les  ', v_text, '  d''aquest pacient es gestionen directament des de l''ICAM ') END;
    v_text := sicpk010.calcular_Post_It_preBloqueo(p_nic);
    p_post2 := CASE WHEN v_text = '0' THEN '' ELSE CONCAT('Aquest pacient es visitarà a l''ICAM després del proper comunicat de  ', v_text, ' ') END;
    p_post3 := 'Incapacitat Permanent <BR> No Consta';
    FOR r IN (SELECT TO_CHAR(SIP_DIV, 'DD-MM-YYYY') DATA_DIV, V1.VTM_CON RES, V2.VTM_CON GRAU
                FROM SICTBSIP, SICTBVTM V1, SICTBVTM V2
               WHERE RCI_NIC = p_nic AND V1.MTT_CMTT = 'RSL' AND V1.VTM_CVT = SIP_RES AND V2.MTT_CMTT = 'VGRPRES'
                 AND V2.VTM_CVT = SIP_GRAU AND SIP_DIV <= SYSDATE AND SIP_DFV IS NULL) LOOP
      p_post3 := CONCAT('Incapacitat Permanent<BR>', r.RES, '<BR>', r.DATA_DIV, CASE WHEN r.RES = 'Aprovat' THEN CONCAT('<BR>', r.GRAU) ELSE '' END);
      EXIT;
    END LOOP;
    AUSPK002.CONSULTA_CONFLICTIVITAT(p_nic, v_text, v_err);
    p_post4 := CASE WHEN v_err = '0' AND v_text = 'S' THEN 'Pacient conflictiu' ELSE '' END;
    SELECT COUNT(CASE WHEN EIT_CTC = 'C' THEN 1 END), COUNT(CASE WHEN EIT_CTC = 'L' THEN 1 END) INTO v_comuna, v_laboral
      FROM SICTBEIT WHERE RCI_NIC = p_nic AND EIT_CSAD = 'O';
    p_post5 := CASE WHEN v_comuna + v_laboral = 0 THEN 'Actualment no hi ha episodis d''IT oberts de cap tipus de contingència'
      ELSE CONCAT('Actualment té un procés d''IT obert per Contingència  ',
        CASE WHEN v_comuna > 0 AND v_laboral > 0 THEN 'Comuna/ Laboral' WHEN v_laboral > 0 THEN 'Laboral' ELSE 'Comuna' END) END;
    consulta_info_addicional(p_nic, v_text, v_err);
    p_post6 := CASE WHEN v_err = '0' THEN CONCAT('Aquest ciutadà té informació addicional amb data ', v_text) ELSE 'Aquest ciutadà no té informació addicional ' END;
  END;
  -- The description of a settings value inside a query (the labour situations of rci.Ciutadas and
  -- rci.SituacioLaboral: regime CRA, activity CAE), NULL when there is none; the callers' option is
  -- always '0'.
  FUNCTION obtenir_vtm_v01(p_mtt VARCHAR2, p_cvt VARCHAR2, p_opcio VARCHAR2) RETURN VARCHAR2 AS
    v_con VARCHAR2(4000);
  BEGIN
    SELECT MAX(VTM_CON) INTO v_con FROM SICTBVTM WHERE MTT_CMTT = p_mtt AND VTM_CVT = p_cvt;
    RETURN v_con;
  END;
END;
$$
DELIMITER ;

-- Print of a document (ComunsDocuments.registerImpDoc, from /GEAWS's authentic copy): document
-- number, user and kind ('E' a document of an expedient, GEATBDEX; 'R' one of a claim). Every print
-- is recorded in GEATBIMP (counted by geapk800.cercaDocumentsExpedient); an expedient document also
-- counts one more print (DEX_NIM) with its date, time and user. '0', or '1' without a document.
DELIMITER $$
CREATE OR REPLACE PACKAGE AUSPK005 AS
  PROCEDURE REGISTRAR_IMPRESSIO(p_doc_nsre VARCHAR2, p_usuari VARCHAR2, p_tipus VARCHAR2, p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY AUSPK005 AS
  PROCEDURE REGISTRAR_IMPRESSIO(p_doc_nsre VARCHAR2, p_usuari VARCHAR2, p_tipus VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    IF p_doc_nsre IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    IF p_tipus = 'E' THEN
      UPDATE GEATBDEX SET DEX_NIM = NVL(DEX_NIM, 0) + 1, DEX_DDI = SYSDATE, DEX_HDI = TO_CHAR(SYSDATE, 'HH24:MI'),
             DEX_UDI = p_usuari
       WHERE DOC_NSRE = p_doc_nsre;
    END IF;
    INSERT INTO GEATBIMP (DOC_NSRE, IMP_TIP, IMP_USU, IMP_DAL) VALUES (p_doc_nsre, p_tipus, p_usuari, SYSDATE);
    p_error := '0';
  END;
END;
$$
DELIMITER ;

-- Consultors who receive the documents of the medical tests of an expedient
-- (ProgramacioProvaMedica.enviaMailConsultor: GEATBDEX.DEX_CED names one): name, address and the
-- password of the zip they are sent.
CREATE TABLE IF NOT EXISTS SICTBACE (
  CEX_NSRE         VARCHAR2(100),
  ACE_NOM          VARCHAR2(200),
  ACE_MAIL         VARCHAR2(200),
  ACE_PWD          VARCHAR2(100)
);
-- Body of their mail, in VTM_AVT order, and its footer.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'MISSATGE', '<p>Li fem arribar la documentació de les proves mèdiques sol·licitades.</p>', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'MISSATGE', '<p>El fitxer adjunt està protegit amb la contrasenya acordada.</p>', '2');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'PEU_CONSULTOR', '<p>Institut Català d''Avaluacions Mèdiques</p>', NULL);
-- The mail to a consultor about an expedient: address, subject, zip name and password, error code
-- ('0', or the text when the consultor is unknown) and footer.
DELIMITER $$
CREATE OR REPLACE PROCEDURE INFO_MAIL(p_consultor VARCHAR2, p_expedient VARCHAR2, p_to OUT VARCHAR2,
  p_assumpte OUT VARCHAR2, p_nom_zip OUT VARCHAR2, p_pwd_zip OUT VARCHAR2, p_error OUT VARCHAR2, p_peu OUT VARCHAR2) AS
BEGIN
  p_to := '';
  p_pwd_zip := '';
  p_error := 'No existeix el consultor ' || p_consultor;
  FOR r IN (SELECT ACE_MAIL, ACE_PWD FROM SICTBACE WHERE CEX_NSRE = p_consultor) LOOP
    p_to := NVL(r.ACE_MAIL, '');
    p_pwd_zip := NVL(r.ACE_PWD, '');
    p_error := '0';
  END LOOP;
  p_assumpte := 'ICAM: documentació de l''expedient ' || p_expedient;
  p_nom_zip := 'expedient_' || p_expedient;
  SELECT MAX(VTM_CON) INTO p_peu FROM SICTBVTM WHERE MTT_CMTT = 'CORREU' AND VTM_CVT = 'PEU_CONSULTOR';
END;
$$
DELIMITER ;

-- Date of the next confirmation communique (sic.Utils.calculaProperaVisita): episode, relapse
-- episode, leave date and communique date ('DD/MM/YYYY'), estimated duration in days. A leave of
-- under 5 days has none; the first confirmation comes 7 days after the leave (14 when the
-- duration is over 60 days); each later one 14, 28 or 35 days after the communique (duration up to
-- 30, up to 60, over 60). Returns the object T_PROXIM_COMUNICAT: the date, the days added, the
-- confirmations the episode already has, an error code and its description.
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_PROXIM_COMUNICAT', 1, 'DATA_PROXIM', 'DATE');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_PROXIM_COMUNICAT', 2, 'DIES', 'NUMBER');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_PROXIM_COMUNICAT', 3, 'NUM_CONFIRMACIONS', 'NUMBER');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_PROXIM_COMUNICAT', 4, 'COD_ERROR', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_PROXIM_COMUNICAT', 5, 'DESC_ERROR', 'VARCHAR2');
INSERT INTO ALL_ARGUMENTS (PACKAGE_NAME, OBJECT_NAME, POSITION, TYPE_NAME) VALUES (NULL, 'DATA_PROXIM_COMUNICAT', 0, 'T_PROXIM_COMUNICAT');
DELIMITER $$
CREATE OR REPLACE FUNCTION DATA_PROXIM_COMUNICAT(p_eit_nsre VARCHAR2, p_eit_nsre_rec VARCHAR2, p_data_baixa VARCHAR2,
  p_data_comunicat VARCHAR2, p_durada NUMBER) RETURN VARCHAR2 AS
  v_confirmacions NUMBER;
  v_dies NUMBER;
  v_base DATE;
BEGIN
  v_base := TO_DATE(p_data_comunicat, 'DD/MM/YYYY');
  IF v_base IS NULL OR TO_DATE(p_data_baixa, 'DD/MM/YYYY') IS NULL THEN
    RETURN JSON_ARRAY(NULL, NULL, NULL, '1', 'Data del comunicat no vàlida');
  END IF;
  SELECT COUNT(*) INTO v_confirmacions FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre AND CEI_TCOMU = 'C';
  IF p_durada < 5 THEN
    RETURN JSON_ARRAY(NULL, NULL, v_confirmacions, '0', NULL);
  END IF;
  IF v_confirmacions = 0 THEN
    v_base := TO_DATE(p_data_baixa, 'DD/MM/YYYY');
    v_dies := CASE WHEN p_durada > 60 THEN 14 ELSE 7 END;
  ELSE
    v_dies := CASE WHEN p_durada <= 30 THEN 14 WHEN p_durada <= 60 THEN 28 ELSE 35 END;
  END IF;
  RETURN JSON_ARRAY(DATE_ADD(v_base, INTERVAL v_dies DAY), v_dies, v_confirmacions, '0', NULL);
END;
$$

-- End date of the IT process (sic.Utils.calculaDataFiProces): 365 days from the start of the
-- episode (its leave date, or the communique date when the episode is not recorded yet), less the
-- days already spent in the episode it relapses from; 'DD/MM/YYYY'.
CREATE OR REPLACE FUNCTION calcula_data_fi_proces(p_data_comunicat VARCHAR2, p_tipus VARCHAR2, p_eit_nsre VARCHAR2,
  p_eit_nsre_rec VARCHAR2) RETURN VARCHAR2 AS
  v_inici DATE;
  v_consumits NUMBER := 0;
BEGIN
  SELECT MAX(EIT_DBA) INTO v_inici FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre;
  v_inici := NVL(v_inici, TO_DATE(p_data_comunicat, 'DD/MM/YYYY'));
  SELECT NVL(MAX(DATEDIFF(NVL(EIT_DAL, v_inici), EIT_DBA) + 1), 0) INTO v_consumits
    FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre_rec;
  RETURN TO_CHAR(DATE_ADD(v_inici, INTERVAL 365 - 1 - v_consumits DAY), 'DD/MM/YYYY');
END;
$$
DELIMITER ;

-- Settings of the authentic copy through the PICA (LlamadaCopiaAutentica, MetaTaulas.getCopiaAut*):
-- its SOAP services and SFTP server, on this machine (URL and PICA_IND_ACT come from B.sql).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'TEXTLEGAL', 'Còpia autèntica', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FTP_IP_1', 'localhost', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FTP_IP_2', '', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FTP_USU', 'pica', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FTP_CON', 'pica', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FTP_DIR', 'pica', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_GEN', 'ECOPIA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_CONS', 'CONSULTA_CSV', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_GEN_MDL', 'ECOPIA_COPIA_AUTENTICA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_CONS_MDL', 'CONSULTA_CSV_VERIFICACIO_EP', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_AUT_ID', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_AUT_FIN', 'Copia autentica', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_AUT_NOM', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FUN_NIF', '00000000T', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FUN_NOM', 'Funcionari ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_FUN_EML', 'icam@localhost', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_EMS_NIF', 'S0000000A', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_EMS_NOM', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_SOL_ID', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_SOL_NOM', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_SOL_FIN', 'Copia autentica', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_SOL_CONS', 'Si', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_TRM_GEN_MDL', 'ECOPIA_COPIA_AUTENTICA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_TRM_CONS_MDL', 'CONSULTA_CSV_VERIFICACIO_EP', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_TRM_SOL_ID', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_TRM_ID', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_CRD_ID_BCK', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_CRD_ID_ORG', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_CRD_NIF', '00000000T', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_DOC_EST', 'EE01', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_DOC_TIP', 'TD99', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_DOC_DATA', '0', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_DOC_DATA_YEAR', '5', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_DOC_SRC', 'false', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_SOL_ORG', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_GEN_MDL_URL', 'http://localhost:8080/services/ECOPIA_COPIA_AUTENTICA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_CONS_MDL_URL', 'http://localhost:8080/services/CONSULTA_CSV_VERIFICACIO_EP', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_TOKEN_USU', 'icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_PRD_TOKEN_CON', 'icam', NULL);

-- Rows the tests of this part read: a centre (CentreModelo).
INSERT INTO SICTBCEN (CEN_CCE, CEN_NCE) VALUES ('E0801', 'Centre de prova ICAM');
-- A citizen and its CIP/NIA (Ciutadas).
INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_IIEC, RCI_SEXE, RCI_TDI, RCI_NDID)
VALUES ('910001', 'Joan', 'Serra', 'Vidal', 'i', 'H', 'NIF', '11111111H');
INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('SEVI0700101001', '910001', '9100011', DATE '2020-01-01');
-- An agenda (MantenimentAgendaMgr.validaAgenda), a registered doctor (Colegiat) and a citation
-- template (PlantillaCitacio).
INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DIP, AGE_NDMI, AGE_DFP, AGE_DAGE)
VALUES ('UF01', 'AG01', DATE '2026-01-01', '15', DATE '2026-12-31', 'Agenda de prova');
INSERT INTO STRTBCOL (COL_CCGI, COL_CPR, COL_NCM, COL_DCCO, COL_NPE, COL_PCG, COL_SCG)
VALUES ('1', '08', '12345', '6', 'Marta', 'Puig', 'Soler');
INSERT INTO STRTBPDC (PDC_CPL, PDC_NPL, PDC_IRE, PDC_ILM, PDC_DIV, PDC_TDO, PDC_NDP)
VALUES ('1001', 'Citacio visita', 'S', 'N', DATE '2020-01-01', 'CI', 'citacio.pdf');
-- A scheduled activity with its observations (ComunsActivitats).
INSERT INTO SICTBAPR (APR_NIAP, APR_OPA, APR_DIPR, CAC_CACT, AGE_CAGE, UFU_CUF)
VALUES ('500001', 'Portar els informes de la mutua', DATE '2026-02-02', 'VM', 'AG01', 'UF01');
-- Two IT episodes of citizen 910001 (ComunsEpisodis): one open (EIT_CSAD 'O'), one closed.
INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD) VALUES ('800101', '910001', 'L', 'O');
INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD) VALUES ('800102', '910001', 'C', 'T');

-- The RD communique forms (Sicvwiit, PlantillesSic): the folder of the templates (plantilles/ of the
-- program's working folder, where the repository ships them), the templates by code (600/603 the
-- worker's copy, 601/604 the company's, 602/605 both; baixa/alta and confirmation) and the
-- watermark images of an annulled or draft communique (MetaTaulas.getHTDadesMarcaAigua).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'directoriPlantilles', 'plantilles/', 'SI');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MARCA', 'marca_ruta', 'plantilles/', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MARCA', 'marca_anulat', 'marca_anulat.png', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MARCA', 'marca_esborrany', 'marca_esborrany.png', NULL);
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_DIV, PDO_NDP, PDO_FDO) VALUES (600, 'Comunicat baixa/alta, treballador', DATE '2015-12-01', 'RD_comunicat_baixa_alta_treballador.pdf', 'PDF');
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_DIV, PDO_NDP, PDO_FDO) VALUES (601, 'Comunicat baixa/alta, empresa', DATE '2015-12-01', 'RD_comunicat_baixa_alta_empresa.pdf', 'PDF');
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_DIV, PDO_NDP, PDO_FDO) VALUES (602, 'Comunicat baixa/alta', DATE '2015-12-01', 'RD_comunicat_baixa_alta.pdf', 'PDF');
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_DIV, PDO_NDP, PDO_FDO) VALUES (603, 'Comunicat de confirmacio, treballador', DATE '2015-12-01', 'RD_comunicat_confirmacio_treballador.pdf', 'PDF');
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_DIV, PDO_NDP, PDO_FDO) VALUES (604, 'Comunicat de confirmacio, empresa', DATE '2015-12-01', 'RD_comunicat_confirmacio_empresa.pdf', 'PDF');
INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_DIV, PDO_NDP, PDO_FDO) VALUES (605, 'Comunicat de confirmacio', DATE '2015-12-01', 'RD_comunicat_confirmacio.pdf', 'PDF');

-- Code tables the communique print (ComunsComunicat) describes through SICPK001.consultar_vtm_v01:
-- street types (TVI) and kinds of the insuring entity (TEPA); the regime (CRA) comes from C.sql, the
-- reasons of a discharge (MSA) from B.sql.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TVI', 'CL', 'CARRER', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TVI', 'AV', 'AVINGUDA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TVI', 'PL', 'PLAÇA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TEPA', '1', 'INSS', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TEPA', '2', 'MÚTUA', NULL);

-- Prints and downloads of documents (ComunsDocuments.registerImpDoc, from /GEAWS's authentic copy):
-- the document (DOC_NSRE of an expedient, type 'E'; of a claim, 'R'), who and when; the file view
-- counts them (geapk800.cercaDocumentsExpedient, DESCARGAS); AUSPK005.REGISTRAR_IMPRESSIO (above) writes them.
CREATE TABLE IF NOT EXISTS GEATBIMP (
  DOC_NSRE         VARCHAR2(100),
  IMP_TIP          VARCHAR2(1),
  IMP_USU          VARCHAR2(100),
  IMP_DAL          DATE
);

-- The data of a citation (documents of kind CA: GestioExpedient.obteCodiDocumentPerActivitat,
-- GestioExpedientMgr.generarDocumentAnulacio fill the citation template from it, a row per programmed
-- activity): the citizen of the activity's expedient, the activity, when and where. Part of the
-- scheduling; here because its tables come from db/C.sql, D.sql and this file.
CREATE OR REPLACE VIEW SICVWCIT AS
SELECT CAST(apr.APR_NIAP AS DECIMAL(15)) ACTIVITAT_PROGRAMADA, ape.EXP_NEX,
       CONCAT(rci.RCI_PCG, ' ', NVL(rci.RCI_SCG, ''), ', ', rci.RCI_NPE) COGNOMS_NOM,
       TO_CHAR(apr.APR_DIPR, 'DD/MM/YYYY') DATA_VISITA, TO_CHAR(apr.APR_DIPR, 'HH24:MI') HORA_VISITA,
       cac.CAC_DACT ACTIVITAT, cen.CEN_NCE CENTRE, ufu.UFU_DUF UNITAT, age.AGE_DAGE AGENDA
  FROM SICTBAPR apr
  LEFT JOIN SICTBAPE ape ON ape.APR_NIAP = apr.APR_NIAP
  LEFT JOIN GEATBEXP exp ON exp.EXP_NEX = ape.EXP_NEX
  LEFT JOIN SICTBRCI rci ON rci.RCI_NIC = exp.RCI_NIC
  LEFT JOIN SICTBCAC cac ON cac.CAC_CACT = apr.CAC_CACT
  LEFT JOIN SICTBUFU ufu ON ufu.UFU_CUF = apr.UFU_CUF
  LEFT JOIN SICTBCEN cen ON cen.CEN_CCE = ufu.CEN_CCE
  LEFT JOIN SICTBAGE age ON age.UFU_CUF = apr.UFU_CUF AND age.AGE_CAGE = apr.AGE_CAGE;
