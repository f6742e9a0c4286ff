-- Part es.caltelix gea + es.quadevio (helper B): the tables, sequences, function and settings rows
-- that its jobs use and no other db file defines, in plain form. Columns come from the callers:
-- the gea At* records, the INSERT column lists and the columns the queries name (table suffix
-- as prefix, plus the keys they join on). Dates are DATE, documents and signature images BLOB,
-- the rest VARCHAR2. Tables already in A.sql or D.sql (SICTBDPS; GEATBEXP, GEATBDEX, GEATBPDO,
-- SICTBRCI, GEATBSTR, GEATBSDD, GEATBNCP, GEATBEFI, GEATBDEP) are not repeated here. GEATBDOC,
-- SICTBUFU and STRTBRPI hold the columns E.sql gives them and the ones this part adds.

-- Oracle's EMPTY_BLOB(): the documents and signature images are first inserted empty and then
-- written (GEATBDOC.DOC_DOC, SICTBSIG.SIG_SIG, GEATBSDD.SDD_LOB).
DELIMITER //
CREATE FUNCTION IF NOT EXISTS EMPTY_BLOB() RETURN BLOB AS
BEGIN
  RETURN '';
END;
//
DELIMITER ;

CREATE TABLE IF NOT EXISTS GEATBDOC (
  DOC_NSRE         VARCHAR2(255),
  DOC_CTY          VARCHAR2(255),
  DOC_DOC          BLOB,
  DOC_CDO          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBRSD (
  RSD_NSRE         VARCHAR2(255),
  RSD_NRE          VARCHAR2(255),
  RSD_DRE          VARCHAR2(255),
  RSD_URE          VARCHAR2(255),
  RSD_DAR          DATE,
  DOC_NSRE         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBCSV (
  CSV_CSV          VARCHAR2(255),
  CSV_DAC          DATE,
  CSV_ORI          VARCHAR2(255),
  CSV_DAL          DATE,
  CSV_USA          VARCHAR2(255),
  CSV_RES          VARCHAR2(255),
  DOC_NSRE         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBCSVE (
  CSVE_ID          VARCHAR2(255),
  CSVE_REQ         VARCHAR2(255),
  CSVE_RES         VARCHAR2(255),
  CSVE_CODI        VARCHAR2(255),
  CSVE_ERR         VARCHAR2(255),
  CSVE_DESC        VARCHAR2(255),
  CSVE_CAUSA       VARCHAR2(255),
  CSVE_DAL         DATE,
  DOC_NSRE         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBDRD (
  DRD_CRD          VARCHAR2(255),
  DRD_DRD          DATE,
  DRD_IBA          VARCHAR2(255),
  DRD_MRD          VARCHAR2(255),
  DRD_CUS_M        VARCHAR2(255),
  DRD_CUS_B        VARCHAR2(255),
  DRD_DDM          DATE,
  DRD_DBL          DATE,
  DRD_IRD          VARCHAR2(255),
  DRD_CUS_A        VARCHAR2(255),
  DRD_DAL          DATE,
  DEX_CDO          VARCHAR2(255),
  RPI_CPER         VARCHAR2(255),
  EXP_NEX          VARCHAR2(255),
  RPI_CPER_DER_REB VARCHAR2(255),
  DOC_NSRE         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBDPG (
  DPG_NSRE         VARCHAR2(255),
  DPG_SED          VARCHAR2(255),
  DPG_CER          VARCHAR2(255),
  DPG_DCS          DATE,
  DPG_DAL          DATE,
  DPG_USA          VARCHAR2(255),
  DPG_NPD          VARCHAR2(255),
  DPG_TCS          VARCHAR2(255),
  EXP_NEX          VARCHAR2(255),
  DEX_CDO          VARCHAR2(255),
  DEX_IEST         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBESD (
  ESD_EES          VARCHAR2(255),
  ESD_TSD          VARCHAR2(255),
  ESD_MES          VARCHAR2(255),
  SDD_NSRE         VARCHAR2(255),
  DOC_NSRE         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBMEX (
  MEX_IBA          VARCHAR2(255),
  MEX_TRE          VARCHAR2(255),
  MEX_CUS_B        VARCHAR2(255),
  MEX_DBL          DATE,
  MEX_CUS_A        VARCHAR2(255),
  MEX_DAL          DATE,
  MEX_CUS_M        VARCHAR2(255),
  MEX_DDM          DATE,
  EXP_NEX          VARCHAR2(255),
  RPI_CPER         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBPIP (
  PIP_NSQ          VARCHAR2(255),
  PIP_BIT          VARCHAR2(255),
  PIP_AIT          VARCHAR2(255),
  PIP_GRAU         VARCHAR2(255),
  PIP_RES          VARCHAR2(255),
  PIP_ALTA         VARCHAR2(255),
  PIP_NEXP         VARCHAR2(255),
  PIP_DRES         VARCHAR2(255),
  PIP_PROF         VARCHAR2(255),
  PIP_LDIAG        VARCHAR2(255),
  PIP_CDI          VARCHAR2(255),
  PIP_DAD          VARCHAR2(255),
  PIP_DAL          DATE,
  EXP_NEX          VARCHAR2(255),
  RCI_NIC          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBPUB (
  PUB_USA          VARCHAR2(255),
  PUB_NSRE         VARCHAR2(255),
  PUB_IEST         VARCHAR2(255),
  PUB_DAL          DATE,
  PUB_NDP          VARCHAR2(255),
  PUB_ID           VARCHAR2(255),
  PUB_DOC_HC3      VARCHAR2(255),
  PUB_COM_HC3      VARCHAR2(255),
  PUB_COM_HC3_APP  VARCHAR2(255),
  PUB_COM_HC3_SRV  VARCHAR2(255),
  PUB_COM_HC3_QUEUE VARCHAR2(255),
  PUB_DIC_HC3_SRV  VARCHAR2(255),
  PUB_DREN         DATE,
  PUB_TEP          VARCHAR2(255),
  PUB_TOP          VARCHAR2(255),
  PUB_NSREE        VARCHAR2(255),
  PUB_NSRET        VARCHAR2(255),
  EXP_NEX          VARCHAR2(255),
  DEX_CDO          VARCHAR2(255),
  RCI_NIC          VARCHAR2(255),
  EPUB_COD         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBDPUB (
  DPUB_DOCE        VARCHAR2(255),
  DPUB_DOCR        VARCHAR2(255),
  PUB_NSRE         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBEPUB (
  EPUB_DES         VARCHAR2(255),
  EPUB_COD         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBPAP (
  PAP_DIV          DATE,
  PAP_DFV          DATE,
  PAP_FPL          VARCHAR2(255),
  PAP_DEST         VARCHAR2(255),
  PAP_TPL          VARCHAR2(255),
  PAP_DAL          DATE,
  PAP_VGP          VARCHAR2(255),
  PAP_CPL          VARCHAR2(255),
  PAP_CUS_A        VARCHAR2(255),
  PAP_CUS_M        VARCHAR2(255),
  PAP_DDM          DATE,
  PAP_DRD          VARCHAR2(255),
  PAP_PUB          VARCHAR2(255),
  CPR_CPRO         VARCHAR2(255),
  EFI_CEF          VARCHAR2(255),
  PDO_CPL          VARCHAR2(255),
  PTE_CPE          VARCHAR2(255)
);

-- Shared field parametrization of the templates (Plantilla.desarCamps inserts its seven values in
-- this order: key, template field, three view columns, user, date).
CREATE TABLE IF NOT EXISTS GEATBNCV (
  NCV_NSRE         VARCHAR2(255),
  PDO_NCP          VARCHAR2(255),
  PDO_NCV1         VARCHAR2(255),
  PDO_NCV2         VARCHAR2(255),
  PDO_NCV3         VARCHAR2(255),
  NCV_CUS_A        VARCHAR2(255),
  NCV_DAL          DATE
);

CREATE TABLE IF NOT EXISTS GEATBFEX (
  FEX_DOC          VARCHAR2(255),
  FEX_NFO          VARCHAR2(255),
  FEX_CODI         VARCHAR2(255),
  EFI_CEF          VARCHAR2(255),
  EXP_NEX          VARCHAR2(255),
  FCI_CODI         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBCEX (
  CEX_NSRE         VARCHAR2(255),
  EXP_NEX          VARCHAR2(255),
  FCI_CODI         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBEFP (
  EFP_IBA          VARCHAR2(255),
  CPR_CPRO         VARCHAR2(255),
  EFI_CEF          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBBPE (
  BPE_NSRE         VARCHAR2(255),
  BPE_CPE          VARCHAR2(255),
  BPE_CUS_A        VARCHAR2(255),
  BPE_DAL          DATE,
  BPE_CUS_M        VARCHAR2(255),
  BPE_DDM          DATE,
  EXP_NEX          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBMNT (
  MNT_ID           VARCHAR2(255),
  MNT_DID          VARCHAR2(255),
  MNT_TMA          VARCHAR2(255),
  MNT_DAL          DATE,
  MNT_ERR          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBFCI (
  FCI_CODI         VARCHAR2(255),
  FCI_CAMP         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBDEM (
  DEM_CONF         VARCHAR2(255),
  DEM_DJU          DATE,
  DEM_JUT          VARCHAR2(255),
  DEM_HJU          VARCHAR2(255),
  DEM_ACTJ         VARCHAR2(255),
  DEM_PRO          VARCHAR2(255),
  DEM_PANT         VARCHAR2(255),
  DEM_RFEI         VARCHAR2(255),
  DEM_MFEI         VARCHAR2(255),
  DEM_RAFE         VARCHAR2(255),
  DEM_NFEI         VARCHAR2(255),
  DEM_BPO          VARCHAR2(255),
  DEM_DIAG         VARCHAR2(255),
  DEM_LLIU         VARCHAR2(255),
  DEM_ARE          VARCHAR2(255),
  DEM_ADI          VARCHAR2(255),
  DEM_IIT          VARCHAR2(255),
  DEM_CBA          VARCHAR2(255),
  DEM_DPR          VARCHAR2(255),
  DEM_TREF         VARCHAR2(255),
  DEM_EPC          VARCHAR2(255),
  DEM_TDA          VARCHAR2(255),
  DEM_TDI          VARCHAR2(255),
  DEM_TNB          VARCHAR2(255),
  DEM_TNP          VARCHAR2(255),
  DEM_TTR          VARCHAR2(255),
  DEM_TTRF         VARCHAR2(255),
  DEM_EXPF         VARCHAR2(255),
  DEM_TPRO         VARCHAR2(255),
  DEM_TINF         VARCHAR2(255),
  DEM_ODI          VARCHAR2(255),
  DEM_TFI          VARCHAR2(255),
  DEM_EXPC         VARCHAR2(255),
  DEM_ANY          VARCHAR2(255),
  DEM_EXP          VARCHAR2(255),
  DEM_SEXP         VARCHAR2(255),
  DEM_EST          VARCHAR2(255),
  DEM_ADV          VARCHAR2(255),
  DEM_PER          VARCHAR2(255),
  DEM_MOT          VARCHAR2(255),
  DEM_SEN          VARCHAR2(255),
  DEM_SENE         VARCHAR2(255),
  DEM_ACT          VARCHAR2(255),
  DEM_REC          VARCHAR2(255),
  EXP_NEX          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBPMP (
  PMP_DAL          DATE,
  PMP_DPR          DATE,
  PMP_OBS_PR       VARCHAR2(255),
  PMP_OBS_AD       VARCHAR2(255),
  PMP_NSRE         VARCHAR2(255),
  PMP_IEST         VARCHAR2(255),
  PMP_UTR          VARCHAR2(255),
  PMP_DTR          VARCHAR2(255),
  CAC_CACT_1       VARCHAR2(255),
  CEN_CCE_2        VARCHAR2(255),
  EXP_NEX          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBCOE (
  CPR_CPRO         VARCHAR2(255),
  CPR_CPRO_DES     VARCHAR2(255),
  CPR_CPRO_ORI     VARCHAR2(255),
  EXP_NEX          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBCFC (
  CVP_NOM          VARCHAR2(255),
  FCI_CAMP         VARCHAR2(255),
  FCI_CODI         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS SICTBCPR (
  CPR_CPRO         VARCHAR2(255),
  CPR_DPRO         VARCHAR2(255),
  CPR_CPRO_ORI     VARCHAR2(255),
  CPR_CPRO_DES     VARCHAR2(255),
  CPR_ES_C         VARCHAR2(255),
  CPR_DST          VARCHAR2(255),
  CPR_MCI          VARCHAR2(255),
  CPR_DIV          DATE,
  CPR_DFV          DATE,
  CPR_CUS_A        VARCHAR2(255),
  CPR_DAL          DATE,
  CPR_CUS_M        VARCHAR2(255),
  CPR_DDM          DATE,
  CPR_CIUTADA      VARCHAR2(255),
  CPR_TITOL        VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS SICTBSIG (
  SIG_SIG          BLOB,
  SIG_CPRO         VARCHAR2(255),
  RPI_CPER         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS SICTBSIP (
  SIP_GRAU         VARCHAR2(255),
  SIP_RES          VARCHAR2(255),
  SIP_DAL          DATE,
  SIP_DIV          DATE,
  SIP_DFV          DATE,
  RCI_NIC          VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS SICTBVUF (
  VUF_DFV          DATE,
  VUF_DIV          DATE,
  CEN_CCE          VARCHAR2(255),
  RPI_CPER         VARCHAR2(255),
  UFU_CUF          VARCHAR2(255),
  UFU_CUF_ES_CAP   VARCHAR2(255)
);

-- The assignments and the centres under their STR names (SICTBCEN of db/E.sql).
CREATE OR REPLACE VIEW STRTBVUF AS SELECT * FROM SICTBVUF;

CREATE TABLE IF NOT EXISTS SICTBUFU (
  UFU_CUF          VARCHAR2(255),
  UFU_DUF          VARCHAR2(255),
  UFU_CUF_ES_CAP   VARCHAR2(255),
  UFU_TNI          VARCHAR2(255),
  UFU_CTU          VARCHAR2(255),
  UFU_NPLU         VARCHAR2(255),
  UFU_NPOUF        VARCHAR2(255),
  UFU_DESC         VARCHAR2(255),
  UFU_NOM_PORTA    VARCHAR2(255),
  UFU_NOM_PLANTA   VARCHAR2(255),
  UFU_TUF          VARCHAR2(255),
  UFU_PUF          VARCHAR2(255),
  UFU_NPLUF        VARCHAR2(255),
  UFU_UFB          VARCHAR2(255),
  UFU_CAP          VARCHAR2(255),
  UFU_NEXT         VARCHAR2(255),
  UFU_CPD          VARCHAR2(255),
  UFU_DMC          DATE,
  CEN_CCE          VARCHAR2(255),
  CEN_CCE_ES_CAP   VARCHAR2(255),
  RCP_CIF          VARCHAR2(255),
  DPR_CG           VARCHAR2(255),
  RPI_CPER_DESBLOQ VARCHAR2(255),
  CUF_CIUFCGE      VARCHAR2(255),
  RPI_CPER         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS STRTBRPI (
  RPI_CPER         VARCHAR2(255),
  RPI_CPER_DER_REB VARCHAR2(255),
  RPI_PCG          VARCHAR2(255),
  RPI_SCG          VARCHAR2(255),
  RPI_NPE          VARCHAR2(255),
  RPI_NDID         VARCHAR2(255),
  RPI_DBL          DATE,
  RPI_TDI          VARCHAR2(255),
  RPI_CPER_DESBLOQ VARCHAR2(255),
  RPI_ACE          VARCHAR2(255),
  RPI_ICO          VARCHAR2(255),
  RPI_IBA          VARCHAR2(255),
  RPI_CUS_B        VARCHAR2(255),
  RPI_CUS_A        VARCHAR2(255),
  RPI_DAL          DATE,
  RPI_CUS_M        VARCHAR2(255),
  RPI_DDM          DATE,
  RPI_ICOI         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS SICTBGME (
  GME_ORDER        VARCHAR2(255),
  GME_NSRE         VARCHAR2(255),
  GME_DESC         VARCHAR2(255),
  GME_PDF          VARCHAR2(255),
  GME_TITOL        VARCHAR2(255)
);

CREATE SEQUENCE IF NOT EXISTS GEASQDRD;
CREATE SEQUENCE IF NOT EXISTS GEASQDOC;
CREATE SEQUENCE IF NOT EXISTS GEASQNCV;
CREATE SEQUENCE IF NOT EXISTS GEASQBPE;
CREATE SEQUENCE IF NOT EXISTS GEASQPUB;
CREATE SEQUENCE IF NOT EXISTS SICSQMNT;

-- Expedients of the work station, their life cycle and who signs (package geapk090), written from
-- its callers (EstacioTreball, GestioExpedient, AgendaAmpliada, SignaturaDocuments, Perfiles,
-- DadesExpedient). The level of a user (SICTBUFU.UFU_TNI of the functional units the user is
-- assigned to, SICTBVUF, while the assignment is in force) orders authority: 40 head of service,
-- 50 doctor, 55 nurse; a lower number signs what a higher one may. The responsible doctor of an
-- expedient is its GEATBMEX row MEX_TRE 'R' in force (MEX_IBA 'N'); documents go round signers
-- through GEATBDRD (the active row, DRD_IBA 'N', names the holder). Expedient states: O open,
-- I started, S pending signature, R pending registration, C pending receipt, T closed, A annulled;
-- document states: E draft, G generated, S/R pending signature/registration, T stamped, A annulled,
-- X/Y/Z/M pending generation. Cursor arguments are VARCHAR2 OUT left empty: the procedure's SELECT
-- answers them (README, database stand-in). MariaDB packages hold no overloads: the 5-argument
-- TANCAMENT_EXPEDIENT and the 4-argument CANVI_RESPONSABILITAT are NAME$N (STANDIN_OVERLOADS).
DELIMITER //
CREATE OR REPLACE PACKAGE geapk090 AS
  FUNCTION crea_xml_barems(p_exp_nex NUMBER) RETURN VARCHAR2;
  PROCEDURE OBTENIR_NIVELL(p_usuari VARCHAR2, p_centre VARCHAR2, p_nivell OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE OBTENIR_NIVELL_UF(p_usuari VARCHAR2, p_ufu VARCHAR2, p_nivell OUT VARCHAR2, p_error OUT VARCHAR2);
  FUNCTION TE_NIVELL(p_usuari VARCHAR2, p_centre VARCHAR2, p_nivell VARCHAR2) RETURN VARCHAR2;
  FUNCTION RECUPERA_CODI_SIGNATURA(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION RECUPERA_NOM_SIGNATURA(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION CALCUL_DURADA(p_exp_nex VARCHAR2) RETURN NUMBER;
  FUNCTION OBTENIR_DESCRIPCIO_PETICIONARI(p_exp_nex VARCHAR2, p_tipus VARCHAR2) RETURN VARCHAR2;
  FUNCTION OBTENIR_CIF_EMPRESA(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION OBTENIR_CODI_ENTITAT_PET(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION OBTENIR_COLEGIAT(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION OBTENIR_NSRE_EMPRESA_EXPEDIENT(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION USUARI_POT_SIGNAR(p_exp_nex VARCHAR2, p_dex_cdo VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2) RETURN VARCHAR2;
  FUNCTION USUARI_POTSIGNAR_DOC_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2) RETURN VARCHAR2;
  PROCEDURE TANCAMENT_EXPEDIENT(p_exp_nex VARCHAR2, p_colegiat VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE TANCAMENT_EXPEDIENT$5(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_forcar VARCHAR2, p_usuari_m VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ANULAR_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE REOBRIR_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE REOBRIR_EXPEDIENT_REBUIG(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE REOBRIR_EXPEDIENT_MANUAL(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ACTUALITZA_ESTAT_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE PASSAR_SIGNATURA(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ESBORRAR_DOCUMENT_MANUAL(p_exp_nex VARCHAR2, p_dex_cdo VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ESBORRAR_SIGNATURA_LOGICA(p_exp_nex VARCHAR2, p_dex_cdo VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CANVI_RESPONSABILITAT(p_exp_nex VARCHAR2, p_metge VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CANVI_RESPONSABILITAT$4(p_exp_nex VARCHAR2, p_metge VARCHAR2, p_niap VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CANVIAR_PROCEDIMENT(p_exp_nex VARCHAR2, p_cpro VARCHAR2, p_pte VARCHAR2, p_epe VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE LLISTA_METGES(p_centre VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE EXPEDIENTS_PENDENTS_2(p_usuari VARCHAR2, p_tipus VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE EXPEDIENTS_PENDENTS_INF(p_usuari VARCHAR2, p_tipus VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE COUNT_EXPEDIENTS_PENDENTS_2(p_usuari VARCHAR2, p_oberts OUT VARCHAR2, p_iniciats OUT VARCHAR2,
    p_signatura OUT VARCHAR2, p_registre OUT VARCHAR2, p_comprovant OUT VARCHAR2, p_rebutjats OUT VARCHAR2);
  PROCEDURE COUNT_EXPEDIENTS_PENDENTS_INF(p_usuari VARCHAR2, p_oberts OUT VARCHAR2, p_iniciats OUT VARCHAR2,
    p_signatura OUT VARCHAR2, p_registre OUT VARCHAR2, p_comprovant OUT VARCHAR2, p_rebutjats OUT VARCHAR2);
  PROCEDURE LLISTATEXPESTACIOTREBALL(p_usuari VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE AGENDA_AMPLIADA_DIN(p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2, p_estat VARCHAR2, p_data DATE,
    p_persona VARCHAR2, p_ordre VARCHAR2, p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE RECERCA_DINAMICA_2(p_usuari VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_estat VARCHAR2, p_data_inici DATE, p_data_fi DATE, p_exp_nex VARCHAR2, p_any VARCHAR2, p_tipus VARCHAR2,
    p_dni VARCHAR2, p_cip VARCHAR2, p_nass VARCHAR2, p_ordenacio VARCHAR2, p_pagina VARCHAR2, p_elements VARCHAR2,
    p_calcul_total VARCHAR2, p_total OUT VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY geapk090 AS
  -- Barems of the expedient as <BAREM><DESCRIPCIO/><OBSE/><VALOR/></BAREM>... <VALOR_TOTAL/>: no barem
  -- table is held here, so an expedient has none.
  FUNCTION crea_xml_barems(p_exp_nex NUMBER) RETURN VARCHAR2 AS
  BEGIN
    RETURN NULL;
  END;

  -- Level of the user: the lowest UFU_TNI among the units the user is assigned to now, at the
  -- centre (by the assignment's or the unit's centre) or in the unit given.
  FUNCTION nivell(p_usuari VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2) RETURN NUMBER AS
    v_nivell NUMBER(5);
  BEGIN
    SELECT MIN(CAST(UFU.UFU_TNI AS DECIMAL(5))) INTO v_nivell
      FROM SICTBVUF VUF JOIN SICTBUFU UFU ON UFU.UFU_CUF = VUF.UFU_CUF
     WHERE VUF.RPI_CPER = p_usuari
       AND (VUF.VUF_DIV IS NULL OR VUF.VUF_DIV <= SYSDATE) AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE)
       AND (p_centre IS NULL OR VUF.CEN_CCE = p_centre OR UFU.CEN_CCE = p_centre)
       AND (p_ufu IS NULL OR UFU.UFU_CUF = p_ufu);
    RETURN v_nivell;
  END;

  -- Nothing found: level 100 (no rights) and error 1403 (no data).
  PROCEDURE OBTENIR_NIVELL(p_usuari VARCHAR2, p_centre VARCHAR2, p_nivell OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_nivell NUMBER(5);
  BEGIN
    v_nivell := nivell(p_usuari, NVL(p_centre, '-'), NULL);
    p_nivell := NVL(v_nivell, 100);
    p_error := CASE WHEN v_nivell IS NULL THEN '1403' ELSE '0' END;
  END;

  PROCEDURE OBTENIR_NIVELL_UF(p_usuari VARCHAR2, p_ufu VARCHAR2, p_nivell OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_nivell NUMBER(5);
  BEGIN
    v_nivell := nivell(p_usuari, NULL, NVL(p_ufu, '-'));
    p_nivell := NVL(v_nivell, 100);
    p_error := CASE WHEN v_nivell IS NULL THEN '1403' ELSE '0' END;
  END;

  -- '1' when the user holds that level at the centre now.
  FUNCTION TE_NIVELL(p_usuari VARCHAR2, p_centre VARCHAR2, p_nivell VARCHAR2) RETURN VARCHAR2 AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n
      FROM SICTBVUF VUF JOIN SICTBUFU UFU ON UFU.UFU_CUF = VUF.UFU_CUF
     WHERE VUF.RPI_CPER = p_usuari AND (VUF.CEN_CCE = p_centre OR UFU.CEN_CCE = p_centre)
       AND CAST(UFU.UFU_TNI AS DECIMAL(5)) = CAST(p_nivell AS DECIMAL(5))
       AND (VUF.VUF_DIV IS NULL OR VUF.VUF_DIV <= SYSDATE) AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE);
    RETURN CASE WHEN v_n > 0 THEN '1' ELSE '0' END;
  END;

  -- Who must sign the expedient's documents: the holder of the latest active derivation of a
  -- document pending signature, else the responsible doctor.
  FUNCTION RECUPERA_CODI_SIGNATURA(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_cper VARCHAR2(255);
  BEGIN
    FOR r IN (SELECT DRD.RPI_CPER FROM GEATBDRD DRD JOIN GEATBDEX DEX ON DEX.EXP_NEX = DRD.EXP_NEX AND DEX.DEX_CDO = DRD.DEX_CDO
               WHERE DRD.EXP_NEX = p_exp_nex AND DEX.DEX_IEST = 'S' AND NVL(DRD.DRD_IBA, 'N') = 'N' AND DRD.DRD_DBL IS NULL
               ORDER BY DRD.DRD_DRD DESC, CAST(DRD.DRD_CRD AS DECIMAL(15)) DESC) LOOP
      RETURN r.RPI_CPER;
    END LOOP;
    SELECT MAX(RPI_CPER) INTO v_cper FROM GEATBMEX
     WHERE EXP_NEX = p_exp_nex AND MEX_TRE = 'R' AND NVL(MEX_IBA, 'N') = 'N' AND MEX_DBL IS NULL;
    RETURN v_cper;
  END;

  FUNCTION nom_persona(p_cper VARCHAR2) RETURN VARCHAR2 AS
    v_nom VARCHAR2(400);
  BEGIN
    SELECT MAX(TRIM(RPI_NPE || ' ' || RPI_PCG || ' ' || RPI_SCG)) INTO v_nom FROM STRTBRPI WHERE RPI_CPER = p_cper;
    RETURN v_nom;
  END;

  -- Name of who must sign, while the expedient has documents pending signature.
  FUNCTION RECUPERA_NOM_SIGNATURA(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND DEX_IEST = 'S';
    IF v_n = 0 THEN
      RETURN NULL;
    END IF;
    RETURN nom_persona(RECUPERA_CODI_SIGNATURA(p_exp_nex));
  END;

  -- Days from the opening of the expedient to its end, or to today while it is not closed.
  FUNCTION CALCUL_DURADA(p_exp_nex VARCHAR2) RETURN NUMBER AS
    v_dies NUMBER(10);
  BEGIN
    SELECT MAX(DATEDIFF(NVL(EXP_DFIN, SYSDATE), NVL(EXP_DOE, EXP_DAL))) INTO v_dies FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    RETURN NVL(v_dies, 0);
  END;

  -- 1: the kind of petitioner (STRTBPTE); 2: the requesting entity itself (STRTBEPE: mutua,
  -- company, citizen, collegiate or other organisation), or the kind when the entity is not known.
  FUNCTION OBTENIR_DESCRIPCIO_PETICIONARI(p_exp_nex VARCHAR2, p_tipus VARCHAR2) RETURN VARCHAR2 AS
    v_pte VARCHAR2(400);
    v_nom VARCHAR2(400);
  BEGIN
    SELECT MAX(PTE.PTE_DPE) INTO v_pte FROM GEATBEXP EXP JOIN STRTBPTE PTE ON PTE.PTE_CPE = EXP.PTE_CPE WHERE EXP.EXP_NEX = p_exp_nex;
    IF p_tipus = '2' THEN
      SELECT MAX(CASE EPE.EPE_CPE
                   WHEN '1' THEN (SELECT MAX(MUT_DMUT) FROM STRTBMUT WHERE MUT_CMT = EPE.EPE_CMT)
                   WHEN '2' THEN (SELECT MAX(EMP_NEM) FROM SICTBEMP WHERE EMP_NSRE = EPE.EPE_NSRE)
                   WHEN '3' THEN (SELECT MAX(RCI_NPE || ' ' || RCI_PCG || ' ' || RCI_SCG) FROM SICTBRCI WHERE RCI_NIC = EPE.EPE_NIC)
                   WHEN '4' THEN (SELECT MAX(COL_NPE || ' ' || COL_PCG || ' ' || COL_SCG) FROM STRTBCOL
                                   WHERE COL_CCGI = EPE.EPE_CCGI AND COL_CPR = EPE.EPE_CPR AND COL_NCM = EPE.EPE_NCM AND COL_DCCO = EPE.EPE_DCCO)
                   ELSE NVL((SELECT MAX(AEP_NOR) FROM STRTBAEP WHERE AEP_TOR = EPE.EPE_TOR AND AEP_COR = EPE.EPE_COR), EPE.EPE_NOR)
                 END) INTO v_nom
        FROM GEATBEXP EXP JOIN STRTBEPE EPE ON EPE.EPE_CEP = EXP.EPE_CEP WHERE EXP.EXP_NEX = p_exp_nex;
      RETURN NVL(v_nom, v_pte);
    END IF;
    RETURN v_pte;
  END;

  FUNCTION OBTENIR_NSRE_EMPRESA_EXPEDIENT(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_nsre VARCHAR2(100);
  BEGIN
    SELECT MAX(NVL(TO_CHAR(EXP.EMP_NSRE), CASE WHEN EPE.EPE_CPE = '2' THEN EPE.EPE_NSRE END)) INTO v_nsre
      FROM GEATBEXP EXP LEFT JOIN STRTBEPE EPE ON EPE.EPE_CEP = EXP.EPE_CEP WHERE EXP.EXP_NEX = p_exp_nex;
    RETURN v_nsre;
  END;

  FUNCTION OBTENIR_CIF_EMPRESA(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_cif VARCHAR2(100);
  BEGIN
    SELECT MAX(EMP_CIF) INTO v_cif FROM SICTBEMP WHERE EMP_NSRE = OBTENIR_NSRE_EMPRESA_EXPEDIENT(p_exp_nex);
    RETURN v_cif;
  END;

  -- Code of the requesting entity in the kind's own table.
  FUNCTION OBTENIR_CODI_ENTITAT_PET(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_codi VARCHAR2(100);
  BEGIN
    SELECT MAX(CASE EPE.EPE_CPE WHEN '1' THEN EPE.EPE_CMT WHEN '2' THEN EPE.EPE_NSRE WHEN '3' THEN EPE.EPE_NIC
                 WHEN '4' THEN EPE.EPE_CCGI || '-' || EPE.EPE_CPR || '-' || EPE.EPE_NCM || '-' || EPE.EPE_DCCO
                 ELSE EPE.EPE_COR END) INTO v_codi
      FROM GEATBEXP EXP JOIN STRTBEPE EPE ON EPE.EPE_CEP = EXP.EPE_CEP WHERE EXP.EXP_NEX = p_exp_nex;
    RETURN v_codi;
  END;

  -- Collegiate number of the expedient's doctor (GEATBEXP COL_*), as CCGI-CPR-NCM-DCCO.
  FUNCTION OBTENIR_COLEGIAT(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_col VARCHAR2(100);
  BEGIN
    SELECT MAX(CASE WHEN COL_NCM IS NOT NULL THEN COL_CCGI || '-' || COL_CPR || '-' || COL_NCM || '-' || COL_DCCO END) INTO v_col
      FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    RETURN v_col;
  END;

  -- 1 when the user's level at the centre reaches the signing level of the document's template
  -- (GEATBPDO.PDO_NSIG; a doctor's, 50, when the template names none).
  FUNCTION USUARI_POT_SIGNAR(p_exp_nex VARCHAR2, p_dex_cdo VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2) RETURN VARCHAR2 AS
    v_nsig NUMBER(5);
    v_nivell NUMBER(5);
  BEGIN
    v_nivell := nivell(p_usuari, p_centre, NULL);
    SELECT MAX(NVL(PDO.PDO_NSIG, 50)) INTO v_nsig FROM GEATBDEX DEX LEFT JOIN GEATBPDO PDO ON PDO.PDO_CPL = DEX.PDO_CPL
     WHERE DEX.EXP_NEX = p_exp_nex AND DEX.DEX_CDO = p_dex_cdo;
    RETURN CASE WHEN v_nivell IS NOT NULL AND v_nsig IS NOT NULL AND v_nivell <= v_nsig THEN '1' ELSE '0' END;
  END;

  -- 1 when the user may sign some document of the expedient that needs signing.
  FUNCTION USUARI_POTSIGNAR_DOC_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    FOR r IN (SELECT DEX_CDO FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND DEX_ISI = 'S' AND NVL(DEX_IEST, ' ') <> 'A') LOOP
      IF USUARI_POT_SIGNAR(p_exp_nex, r.DEX_CDO, p_usuari, p_centre) = '1' THEN
        RETURN '1';
      END IF;
    END LOOP;
    RETURN '0';
  END;

  -- Closing (GestioExpedient.tancarExpedient): an expedient that is not closed yet becomes 'T'
  -- with its closing date; '0', or the reason it did not.
  PROCEDURE TANCAMENT_EXPEDIENT(p_exp_nex VARCHAR2, p_colegiat VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    UPDATE GEATBEXP SET EXP_IEST = 'T', EXP_DFIN = SYSDATE
     WHERE EXP_NEX = p_exp_nex AND NVL(EXP_IEST, ' ') NOT IN ('T', 'A');
    IF SQL%ROWCOUNT = 0 THEN
      p_error := 'Expedient inexistent, tancat o anul·lat';
    ELSE
      p_error := '0';
    END IF;
  END;

  -- Closing of the work station (EstacioTreball.tancarExp): 1 the expedient is unknown, 2 it is
  -- annulled, 3 it is closed already; ' CAL NETEJAR DOCUMENTS. ' while it holds drafts. Else its
  -- end is recorded and its state set from its documents by the caller's ACTUALITZA_ESTAT_EXPEDIENT.
  PROCEDURE TANCAMENT_EXPEDIENT$5(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_forcar VARCHAR2, p_usuari_m VARCHAR2, p_error OUT VARCHAR2) AS
    v_estat VARCHAR2(10);
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*), MAX(NVL(EXP_IEST, 'O')) INTO v_n, v_estat FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    IF v_n = 0 THEN
      p_error := '1';
    ELSIF v_estat = 'A' THEN
      p_error := '2';
    ELSIF v_estat = 'T' THEN
      p_error := '3';
    ELSE
      SELECT COUNT(*) INTO v_n FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND DEX_IEST = 'E';
      IF v_n > 0 AND NVL(p_forcar, '0') = '0' THEN
        p_error := ' CAL NETEJAR DOCUMENTS. ';
      ELSE
        UPDATE GEATBEXP SET EXP_DFIN = SYSDATE, EXP_CUS_M = p_usuari_m, EXP_DDM = SYSDATE WHERE EXP_NEX = p_exp_nex;
        p_error := '0';
      END IF;
    END IF;
  END;

  -- 1 unknown expedient, 2 annulled already; else 'A', with who and when.
  PROCEDURE ANULAR_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_estat VARCHAR2(10);
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*), MAX(NVL(EXP_IEST, 'O')) INTO v_n, v_estat FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    IF v_n = 0 THEN
      p_error := '1';
    ELSIF v_estat = 'A' THEN
      p_error := '2';
    ELSE
      UPDATE GEATBEXP SET EXP_IEST = 'A', EXP_DFIN = SYSDATE, EXP_CUS_M = p_usuari, EXP_DDM = SYSDATE WHERE EXP_NEX = p_exp_nex;
      p_error := '0';
    END IF;
  END;

  -- Reopening: the expedient is open again ('O', no end); its documents pending signature or
  -- registration go back to generated and their active derivations end.
  PROCEDURE reobrir(p_exp_nex VARCHAR2, p_usuari VARCHAR2) AS
  BEGIN
    UPDATE GEATBEXP SET EXP_IEST = 'O', EXP_DFIN = NULL, EXP_CUS_M = p_usuari, EXP_DDM = SYSDATE WHERE EXP_NEX = p_exp_nex;
    UPDATE GEATBDRD SET DRD_IBA = 'S', DRD_CUS_B = p_usuari, DRD_DBL = SYSDATE
     WHERE EXP_NEX = p_exp_nex AND NVL(DRD_IBA, 'N') = 'N'
       AND DEX_CDO IN (SELECT DEX_CDO FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND DEX_IEST IN ('S', 'R'));
    UPDATE GEATBDEX SET DEX_IEST = 'G' WHERE EXP_NEX = p_exp_nex AND DEX_IEST IN ('S', 'R');
  END;

  FUNCTION estat_expedient(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_estat VARCHAR2(10);
  BEGIN
    SELECT MAX(NVL(EXP_IEST, 'O')) INTO v_estat FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    RETURN v_estat;
  END;

  -- A closed expedient, or one pending signature, registration or receipt.
  PROCEDURE REOBRIR_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_estat VARCHAR2(10) := estat_expedient(p_exp_nex);
  BEGIN
    IF v_estat IS NULL THEN
      p_error := 'Expedient inexistent';
    ELSIF v_estat NOT IN ('T', 'S', 'R', 'C') THEN
      p_error := 'L''expedient no està tancat';
    ELSE
      reobrir(p_exp_nex, p_usuari);
      p_error := '0';
    END IF;
  END;

  -- A document rejected to a doctor (SignaturaDocuments.rebutjar) reopens its expedient; one open
  -- already stays so.
  PROCEDURE REOBRIR_EXPEDIENT_REBUIG(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_estat VARCHAR2(10) := estat_expedient(p_exp_nex);
  BEGIN
    IF v_estat IS NULL THEN
      p_error := 'Expedient inexistent';
    ELSIF v_estat = 'A' THEN
      p_error := 'L''expedient està anul·lat';
    ELSE
      IF v_estat NOT IN ('O', 'I') THEN
        UPDATE GEATBEXP SET EXP_IEST = 'O', EXP_DFIN = NULL, EXP_CUS_M = p_usuari, EXP_DDM = SYSDATE WHERE EXP_NEX = p_exp_nex;
      END IF;
      p_error := '0';
    END IF;
  END;

  -- The maintenance's reopening: any expedient not open nor annulled.
  PROCEDURE REOBRIR_EXPEDIENT_MANUAL(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_estat VARCHAR2(10) := estat_expedient(p_exp_nex);
  BEGIN
    IF v_estat IS NULL THEN
      p_error := 'Expedient inexistent';
    ELSIF v_estat IN ('O', 'I', 'A') THEN
      p_error := 'L''expedient no es pot reobrir en estat ' || v_estat;
    ELSE
      reobrir(p_exp_nex, p_usuari);
      p_error := '0';
    END IF;
  END;

  -- State of a closing expedient from its documents (not annulled): any generated or pending
  -- generation keeps it as it is; else S if one is pending signature, R if one is pending
  -- registration, T when all are done. '0', or '1' for an unknown expedient.
  PROCEDURE ACTUALITZA_ESTAT_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_g NUMBER(10);
    v_s NUMBER(10);
    v_r NUMBER(10);
    v_estat VARCHAR2(10) := estat_expedient(p_exp_nex);
  BEGIN
    IF v_estat IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT NVL(SUM(CASE WHEN DEX_IEST IN ('G', 'E', 'X', 'Y', 'Z', 'M') THEN 1 ELSE 0 END), 0),
           NVL(SUM(CASE WHEN DEX_IEST = 'S' THEN 1 ELSE 0 END), 0), NVL(SUM(CASE WHEN DEX_IEST = 'R' THEN 1 ELSE 0 END), 0)
      INTO v_g, v_s, v_r FROM GEATBDEX WHERE EXP_NEX = p_exp_nex;
    IF v_g = 0 AND v_estat <> 'A' THEN
      UPDATE GEATBEXP SET EXP_IEST = CASE WHEN v_s > 0 THEN 'S' WHEN v_r > 0 THEN 'R' ELSE 'T' END,
             EXP_DFIN = CASE WHEN v_s = 0 AND v_r = 0 THEN NVL(EXP_DFIN, SYSDATE) ELSE EXP_DFIN END,
             EXP_CUS_M = p_usuari, EXP_DDM = SYSDATE
       WHERE EXP_NEX = p_exp_nex;
    END IF;
    p_error := '0';
  END;

  -- The expedient goes to signature: its generated documents that need signing become pending
  -- signature, each derived (GEATBDRD) by the sender to the responsible doctor, and the
  -- expedient is 'S'. 1 unknown expedient, 2 nothing to sign.
  PROCEDURE PASSAR_SIGNATURA(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2, p_error OUT VARCHAR2) AS
    v_metge VARCHAR2(255);
    v_n NUMBER(10) := 0;
  BEGIN
    IF estat_expedient(p_exp_nex) IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT MAX(RPI_CPER) INTO v_metge FROM GEATBMEX
     WHERE EXP_NEX = p_exp_nex AND MEX_TRE = 'R' AND NVL(MEX_IBA, 'N') = 'N' AND MEX_DBL IS NULL;
    FOR r IN (SELECT DEX_CDO, DOC_NSRE FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND DEX_IEST = 'G' AND DEX_ISI = 'S') LOOP
      UPDATE GEATBDEX SET DEX_IEST = 'S', DEX_UPS = p_usuari, DEX_DPS = SYSDATE WHERE EXP_NEX = p_exp_nex AND DEX_CDO = r.DEX_CDO;
      INSERT INTO GEATBDRD (DRD_CRD, DRD_IRD, DRD_DRD, DRD_CUS_A, DRD_DAL, DRD_CUS_M, DRD_DDM, DEX_CDO, RPI_CPER, EXP_NEX,
                            RPI_CPER_DER_REB, DRD_IBA, DOC_NSRE)
      VALUES (GEASQDRD.NEXTVAL, 'D', SYSDATE, p_usuari, SYSDATE, p_usuari, SYSDATE, r.DEX_CDO, NVL(v_metge, p_usuari), p_exp_nex,
              p_usuari, 'N', r.DOC_NSRE);
      v_n := v_n + 1;
    END LOOP;
    IF v_n = 0 THEN
      p_error := '2';
      RETURN;
    END IF;
    UPDATE GEATBEXP SET EXP_IEST = 'S', EXP_CUS_M = p_usuari, EXP_DDM = SYSDATE WHERE EXP_NEX = p_exp_nex;
    p_error := '0';
  END;

  -- A manual document (DEX_IMA 'S') goes, with its file, signatures, derivations and pending
  -- generation.
  PROCEDURE ESBORRAR_DOCUMENT_MANUAL(p_exp_nex VARCHAR2, p_dex_cdo VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_ima VARCHAR2(10);
    v_nsre VARCHAR2(100);
  BEGIN
    SELECT COUNT(*), MAX(DEX_IMA), MAX(DOC_NSRE) INTO v_n, v_ima, v_nsre FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo;
    IF v_n = 0 THEN
      p_error := 'Document inexistent';
    ELSIF NVL(v_ima, 'N') <> 'S' THEN
      p_error := 'El document no és manual';
    ELSE
      DELETE FROM GEATBDPG WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo;
      DELETE FROM GEATBSTR WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo;
      DELETE FROM GEATBDRD WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo;
      DELETE FROM GEATBSDD WHERE DOC_NSRE = v_nsre;
      DELETE FROM GEATBDOC WHERE DOC_NSRE = v_nsre;
      DELETE FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo;
      p_error := '0';
    END IF;
  END;

  -- The logical signatures (GEATBSTR) of a document go, and a document that needs signing is
  -- pending signature again.
  PROCEDURE ESBORRAR_SIGNATURA_LOGICA(p_exp_nex VARCHAR2, p_dex_cdo VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM GEATBSTR WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo;
    IF v_n = 0 THEN
      p_error := 'El document no té signatures';
      RETURN;
    END IF;
    DELETE FROM GEATBSTR WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo;
    UPDATE GEATBDEX SET DEX_IEST = 'S', DEX_UPS = p_usuari, DEX_DPS = SYSDATE
     WHERE EXP_NEX = p_exp_nex AND DEX_CDO = p_dex_cdo AND DEX_ISI = 'S' AND NVL(DEX_IEST, ' ') <> 'A';
    p_error := '0';
  END;

  -- The doctor becomes the responsible one (GEATBMEX 'R'): the current one's row ends, the new
  -- one's earlier row is in force again or a new one starts. '1' unknown expedient, 'Metge Origen
  -- i Desti son el mateix' when nothing changes.
  PROCEDURE CANVI_RESPONSABILITAT(p_exp_nex VARCHAR2, p_metge VARCHAR2, p_error OUT VARCHAR2) AS
    v_actual VARCHAR2(255);
    v_n NUMBER(10);
  BEGIN
    IF estat_expedient(p_exp_nex) IS NULL OR p_metge IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT MAX(RPI_CPER) INTO v_actual FROM GEATBMEX WHERE EXP_NEX = p_exp_nex AND MEX_TRE = 'R' AND NVL(MEX_IBA, 'N') = 'N';
    IF v_actual = p_metge THEN
      p_error := 'Metge Origen i Desti son el mateix';
      RETURN;
    END IF;
    UPDATE GEATBMEX SET MEX_IBA = 'S', MEX_CUS_B = p_metge, MEX_DBL = SYSDATE
     WHERE EXP_NEX = p_exp_nex AND MEX_TRE = 'R' AND NVL(MEX_IBA, 'N') = 'N';
    UPDATE GEATBMEX SET MEX_IBA = 'N', MEX_DBL = NULL, MEX_CUS_M = p_metge, MEX_DDM = SYSDATE
     WHERE EXP_NEX = p_exp_nex AND MEX_TRE = 'R' AND RPI_CPER = p_metge;
    IF SQL%ROWCOUNT = 0 THEN
      INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_CUS_A, MEX_DAL, MEX_CUS_M, MEX_DDM, MEX_IBA)
      VALUES (p_exp_nex, p_metge, 'R', p_metge, SYSDATE, p_metge, SYSDATE, 'N');
    END IF;
    p_error := '0';
  END;

  -- The same from the extended agenda, once the activity (NIAP) has gone to the new doctor
  -- (gpvpk600.CANVIAR_RESPONSABILITAT): '0' also when the doctor was responsible already.
  PROCEDURE CANVI_RESPONSABILITAT$4(p_exp_nex VARCHAR2, p_metge VARCHAR2, p_niap VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    CANVI_RESPONSABILITAT(p_exp_nex, p_metge, p_error);
    IF p_error = 'Metge Origen i Desti son el mateix' THEN
      p_error := '0';
    END IF;
  END;

  -- 1 unknown expedient, 2 unknown procedure, 3 unknown kind of petitioner, 4 unknown entity.
  PROCEDURE CANVIAR_PROCEDIMENT(p_exp_nex VARCHAR2, p_cpro VARCHAR2, p_pte VARCHAR2, p_epe VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    IF estat_expedient(p_exp_nex) IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM SICTBCPR WHERE CPR_CPRO = p_cpro;
    IF v_n = 0 THEN
      p_error := '2';
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM STRTBPTE WHERE PTE_CPE = p_pte;
    IF p_pte IS NOT NULL AND v_n = 0 THEN
      p_error := '3';
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM STRTBEPE WHERE EPE_CEP = p_epe;
    IF p_epe IS NOT NULL AND v_n = 0 THEN
      p_error := '4';
      RETURN;
    END IF;
    UPDATE GEATBEXP SET CPR_CPRO = p_cpro, PTE_CPE = NVL(p_pte, PTE_CPE), EPE_CEP = NVL(p_epe, EPE_CEP), EXP_DDM = SYSDATE
     WHERE EXP_NEX = p_exp_nex;
    p_error := '0';
  END;

  -- Doctors (units 'ME' of level 50 or less) assigned now to the centre: CODI, NOM.
  PROCEDURE LLISTA_METGES(p_centre VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    SELECT DISTINCT RPI.RPI_CPER CODI, TRIM(RPI.RPI_NPE || ' ' || RPI.RPI_PCG || ' ' || RPI.RPI_SCG) NOM
      FROM SICTBVUF VUF JOIN SICTBUFU UFU ON UFU.UFU_CUF = VUF.UFU_CUF JOIN STRTBRPI RPI ON RPI.RPI_CPER = VUF.RPI_CPER
     WHERE (VUF.CEN_CCE = p_centre OR UFU.CEN_CCE = p_centre) AND UFU.UFU_CTU = 'ME' AND CAST(UFU.UFU_TNI AS DECIMAL(5)) <= 50
       AND (VUF.VUF_DIV IS NULL OR VUF.VUF_DIV <= SYSDATE) AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE)
     ORDER BY 2;
  END;

  -- The work station's groups: 1 open, 2 started, 3 pending the user's signature, 4 pending
  -- registration, 5 pending receipt (of the expedients the user is responsible for; for a nurse,
  -- assigned to), 6 documents rejected or derived to the user.
  FUNCTION grup_pendent(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_infermer VARCHAR2) RETURN VARCHAR2 AS
    v_estat VARCHAR2(10);
    v_meu NUMBER(10);
    v_drd NUMBER(10);
  BEGIN
    SELECT MAX(NVL(EXP_IEST, 'O')) INTO v_estat FROM GEATBEXP WHERE EXP_NEX = p_exp_nex AND NVL(EXP_IBA, 'N') = 'N';
    SELECT COUNT(*) INTO v_meu FROM GEATBMEX
     WHERE EXP_NEX = p_exp_nex AND RPI_CPER = p_usuari AND NVL(MEX_IBA, 'N') = 'N' AND MEX_DBL IS NULL
       AND (MEX_TRE = 'R' OR p_infermer = 'S');
    SELECT COUNT(*) INTO v_drd FROM GEATBDRD DRD JOIN GEATBDEX DEX ON DEX.EXP_NEX = DRD.EXP_NEX AND DEX.DEX_CDO = DRD.DEX_CDO
     WHERE DRD.EXP_NEX = p_exp_nex AND DRD.RPI_CPER = p_usuari AND NVL(DRD.DRD_IBA, 'N') = 'N' AND DRD.DRD_DBL IS NULL
       AND DRD.RPI_CPER_DER_REB <> p_usuari AND DEX.DEX_IEST IN ('G', 'S', 'E');
    IF v_estat = 'S' AND RECUPERA_CODI_SIGNATURA(p_exp_nex) = p_usuari THEN
      RETURN '3';
    ELSIF v_drd > 0 THEN
      RETURN '6';
    ELSIF v_meu = 0 THEN
      RETURN NULL;
    END IF;
    RETURN CASE v_estat WHEN 'O' THEN '1' WHEN 'I' THEN '2' WHEN 'R' THEN '4' WHEN 'C' THEN '5' END;
  END;

  PROCEDURE pendents(p_usuari VARCHAR2, p_tipus VARCHAR2, p_infermer VARCHAR2) AS
  BEGIN
    SELECT * FROM (
      SELECT CASE G.GRUP WHEN '1' THEN 'Oberts' WHEN '2' THEN 'Iniciats' WHEN '3' THEN 'Pendents de signatura'
                         WHEN '4' THEN 'Pendents de registre' WHEN '5' THEN 'Pendents de comprovant' ELSE 'Rebutjats i derivats' END GRUP,
             EXP.EXP_NEX EXPEDIENT, CPR.CPR_DPRO PROCEDIMENT, EXP.RCI_NIC,
             TRIM(RCI.RCI_PCG || ' ' || RCI.RCI_SCG || ', ' || RCI.RCI_NPE) CIUTADA, EXP.EXP_NSEP NSEP,
             CASE WHEN EXP.EXP_DPN IS NOT NULL THEN 'vermell' END COLOR, G.GRUP CODI_GRUP
        FROM (SELECT EXP_NEX, grup_pendent(EXP_NEX, p_usuari, p_infermer) GRUP FROM GEATBEXP
               WHERE EXP_NEX IN (SELECT EXP_NEX FROM GEATBMEX WHERE RPI_CPER = p_usuari
                                 UNION SELECT EXP_NEX FROM GEATBDRD WHERE RPI_CPER = p_usuari)) G
        JOIN GEATBEXP EXP ON EXP.EXP_NEX = G.EXP_NEX
        LEFT JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO
        LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
       WHERE G.GRUP IS NOT NULL AND (NVL(p_tipus, '0') IN ('0', '') OR G.GRUP = p_tipus)) P
     ORDER BY P.CODI_GRUP, P.EXPEDIENT;
  END;

  -- The user's pending expedients of the group asked (all groups for none or '0').
  PROCEDURE EXPEDIENTS_PENDENTS_2(p_usuari VARCHAR2, p_tipus VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    pendents(p_usuari, p_tipus, 'N');
  END;

  PROCEDURE EXPEDIENTS_PENDENTS_INF(p_usuari VARCHAR2, p_tipus VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    pendents(p_usuari, p_tipus, 'S');
  END;

  PROCEDURE comptar(p_usuari VARCHAR2, p_infermer VARCHAR2, p_oberts OUT VARCHAR2, p_iniciats OUT VARCHAR2,
    p_signatura OUT VARCHAR2, p_registre OUT VARCHAR2, p_comprovant OUT VARCHAR2, p_rebutjats OUT VARCHAR2) AS
  BEGIN
    SELECT NVL(SUM(CASE WHEN GRUP = '1' THEN 1 ELSE 0 END), 0), NVL(SUM(CASE WHEN GRUP = '2' THEN 1 ELSE 0 END), 0),
           NVL(SUM(CASE WHEN GRUP = '3' THEN 1 ELSE 0 END), 0), NVL(SUM(CASE WHEN GRUP = '4' THEN 1 ELSE 0 END), 0),
           NVL(SUM(CASE WHEN GRUP = '5' THEN 1 ELSE 0 END), 0), NVL(SUM(CASE WHEN GRUP = '6' THEN 1 ELSE 0 END), 0)
      INTO p_oberts, p_iniciats, p_signatura, p_registre, p_comprovant, p_rebutjats
      FROM (SELECT grup_pendent(EXP_NEX, p_usuari, p_infermer) GRUP FROM GEATBEXP
             WHERE EXP_NEX IN (SELECT EXP_NEX FROM GEATBMEX WHERE RPI_CPER = p_usuari
                               UNION SELECT EXP_NEX FROM GEATBDRD WHERE RPI_CPER = p_usuari)) G;
  END;

  -- How many pending expedients the user has in each group, 1 to 6.
  PROCEDURE COUNT_EXPEDIENTS_PENDENTS_2(p_usuari VARCHAR2, p_oberts OUT VARCHAR2, p_iniciats OUT VARCHAR2,
    p_signatura OUT VARCHAR2, p_registre OUT VARCHAR2, p_comprovant OUT VARCHAR2, p_rebutjats OUT VARCHAR2) AS
  BEGIN
    comptar(p_usuari, 'N', p_oberts, p_iniciats, p_signatura, p_registre, p_comprovant, p_rebutjats);
  END;

  PROCEDURE COUNT_EXPEDIENTS_PENDENTS_INF(p_usuari VARCHAR2, p_oberts OUT VARCHAR2, p_iniciats OUT VARCHAR2,
    p_signatura OUT VARCHAR2, p_registre OUT VARCHAR2, p_comprovant OUT VARCHAR2, p_rebutjats OUT VARCHAR2) AS
  BEGIN
    comptar(p_usuari, 'S', p_oberts, p_iniciats, p_signatura, p_registre, p_comprovant, p_rebutjats);
  END;

  -- The open and started expedients the user is responsible for, oldest first.
  PROCEDURE LLISTATEXPESTACIOTREBALL(p_usuari VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    SELECT EXP.EXP_NEX EXPEDIENT, CPR.CPR_DPRO PROCEDIMENT, EXP.RCI_NIC RCI,
           TRIM(RCI.RCI_PCG || ' ' || RCI.RCI_SCG || ', ' || RCI.RCI_NPE) CIUTADA, EXP.EXP_NSEP NSEP
      FROM GEATBEXP EXP JOIN GEATBMEX MEX ON MEX.EXP_NEX = EXP.EXP_NEX
      LEFT JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
     WHERE MEX.RPI_CPER = p_usuari AND MEX.MEX_TRE = 'R' AND NVL(MEX.MEX_IBA, 'N') = 'N'
       AND NVL(EXP.EXP_IEST, 'O') IN ('O', 'I') AND NVL(EXP.EXP_IBA, 'N') = 'N'
     ORDER BY NVL(EXP.EXP_DOE, EXP.EXP_DAL), EXP.EXP_NEX;
  END;

  -- Activities of the day in the agendas (SICTBAPR through SICTBAPE to the expedient), filtered by
  -- centre, unit, agenda, state, responsible person and expedient; ordered by hour ('H', default),
  -- patient ('P') or doctor ('M').
  PROCEDURE AGENDA_AMPLIADA_DIN(p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2, p_estat VARCHAR2, p_data DATE,
    p_persona VARCHAR2, p_ordre VARCHAR2, p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '0';
    SELECT TO_CHAR(APR.APR_DIPR, 'HH24:MI') HORA_VISITA, APR.CAC_CACT, APR.APR_NIAP, CAC.CAC_DACT, EXP.RCI_NIC CIUTADA,
           CAC.CAC_IPRES, APR.APR_CSAP, CALCUL_DURADA(EXP.EXP_NEX) DURADA,
           TRIM(RPI.RPI_PCG || ' ' || RPI.RPI_SCG) COGNOMS_METGE, RPI.RPI_NPE NOM_METGE, AGE.AGE_CAGE, AGE.AGE_DAGE,
           EXP.CPR_CPRO, CPR.CPR_DPRO, EXP.PTE_CPE, PTE.PTE_DPE, RCI.RCI_NPE, RCI.RCI_PCG, RCI.RCI_SCG, RCI.RCI_NDID,
           (SELECT MAX(CRC_CIP) FROM SICTBCRC WHERE RCI_NIC = EXP.RCI_NIC) CRC_CIP,
           (SELECT MAX(NAS_NASS) FROM SICTBNCI WHERE RCI_NIC = EXP.RCI_NIC AND NCI_DBL IS NULL) NAS_NASS,
           EXP.EXP_NEX, APR.APR_CRPC
      FROM SICTBAPR APR
      JOIN SICTBAPE APE ON APE.APR_NIAP = APR.APR_NIAP
      JOIN GEATBEXP EXP ON EXP.EXP_NEX = APE.EXP_NEX
      JOIN SICTBUFU UFU ON UFU.UFU_CUF = APR.UFU_CUF
      LEFT JOIN SICTBAGE AGE ON AGE.UFU_CUF = APR.UFU_CUF AND AGE.AGE_CAGE = APR.AGE_CAGE
      LEFT JOIN SICTBCAC CAC ON CAC.CAC_CACT = APR.CAC_CACT
      LEFT JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO
      LEFT JOIN STRTBPTE PTE ON PTE.PTE_CPE = EXP.PTE_CPE
      LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
      LEFT JOIN STRTBRPI RPI ON RPI.RPI_CPER = APR.APR_CUS
     WHERE CAST(APR.APR_DIPR AS DATE) = CAST(p_data AS DATE)
       AND (p_centre IS NULL OR UFU.CEN_CCE = p_centre)
       AND (p_ufu IS NULL OR APR.UFU_CUF = p_ufu)
       AND (p_agenda IS NULL OR APR.AGE_CAGE = p_agenda)
       AND (p_estat IS NULL OR APR.APR_CSAP = p_estat)
       AND (p_persona IS NULL OR APR.APR_CUS = p_persona)
       AND (p_exp_nex IS NULL OR EXP.EXP_NEX = p_exp_nex)
     ORDER BY CASE p_ordre WHEN 'P' THEN RCI.RCI_PCG WHEN 'M' THEN RPI.RPI_PCG END, APR.APR_DIPR, APR.APR_NIAP;
  END;

  -- Expedient search of the expedient maintenance: filters by unit/agenda (of the expedient's
  -- activities), state, opening dates, number, year, petitioner kind and the citizen's DNI, CIP or
  -- NASS; pages of p_elements from page p_pagina (all when none). Total when p_calcul_total is 'S'
  -- (else -1); error 1422 when an unpaged search finds more than 1000.
  PROCEDURE RECERCA_DINAMICA_2(p_usuari VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_estat VARCHAR2, p_data_inici DATE, p_data_fi DATE, p_exp_nex VARCHAR2, p_any VARCHAR2, p_tipus VARCHAR2,
    p_dni VARCHAR2, p_cip VARCHAR2, p_nass VARCHAR2, p_ordenacio VARCHAR2, p_pagina VARCHAR2, p_elements VARCHAR2,
    p_calcul_total VARCHAR2, p_total OUT VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_total NUMBER(10);
    v_elements INT := NVL(CAST(NULLIF(p_elements, '0') AS DECIMAL(10)), 1000000);
    v_inici INT := (GREATEST(NVL(CAST(p_pagina AS DECIMAL(10)), 1), 1) - 1) * NVL(CAST(NULLIF(p_elements, '0') AS DECIMAL(10)), 0);
  BEGIN
    CREATE OR REPLACE TEMPORARY TABLE GEATMP_RECERCA AS
    SELECT EXP.EXP_NEX FROM GEATBEXP EXP LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
     WHERE (p_centre IS NULL OR p_ufu IS NOT NULL OR p_agenda IS NOT NULL OR EXP.CEN_CCE = p_centre)
       AND (p_estat IS NULL OR EXP.EXP_IEST = p_estat)
       AND (p_data_inici IS NULL OR EXP.EXP_DOE >= p_data_inici)
       AND (p_data_fi IS NULL OR EXP.EXP_DOE < DATE_ADD(p_data_fi, INTERVAL 1 DAY))
       AND (p_exp_nex IS NULL OR EXP.EXP_NEX = p_exp_nex OR EXP.EXP_NSEP = p_exp_nex)
       AND (p_any IS NULL OR EXP.EXP_AEX = p_any)
       AND (p_tipus IS NULL OR EXP.PTE_CPE = p_tipus)
       AND (p_dni IS NULL OR UPPER(RCI.RCI_NDID) = p_dni)
       AND (p_cip IS NULL OR EXP.RCI_NIC IN (SELECT RCI_NIC FROM SICTBCRC WHERE CRC_CIP = p_cip))
       AND (p_nass IS NULL OR EXP.RCI_NIC IN (SELECT RCI_NIC FROM SICTBNCI WHERE NAS_NASS = p_nass))
       AND (p_ufu IS NULL AND p_agenda IS NULL OR EXP.EXP_NEX IN
             (SELECT APE.EXP_NEX FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP
               WHERE (p_ufu IS NULL OR APR.UFU_CUF = p_ufu) AND (p_agenda IS NULL OR APR.AGE_CAGE = p_agenda)));
    SELECT COUNT(*) INTO v_total FROM GEATMP_RECERCA;
    p_total := CASE WHEN p_calcul_total = 'S' THEN v_total ELSE -1 END;
    IF (p_elements IS NULL OR p_elements = '0') AND v_total > 1000 THEN
      p_error := '1422';
      SELECT EXP_NEX EXPEDIENT FROM GEATMP_RECERCA WHERE 1 = 0;
      RETURN;
    END IF;
    p_error := '0';
    SELECT EXP.EXP_AEX ANYO, CEN.CEN_NCE DESCRIPCIO_CENTRE, MEX.RPI_CPER, PTE.PTE_DPE PETICIONARI, EXP.CPR_CPRO PROCEDIMENT,
           (SELECT TO_CHAR(MAX(APR.APR_DIPR), 'DD/MM/YYYY') FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP
             WHERE APE.EXP_NEX = EXP.EXP_NEX AND APR.APR_DIPR < SYSDATE) ULTIMA_VISITA,
           TO_CHAR(EXP.EXP_DOE, 'DD/MM/YYYY') DATA_OBERTURA,
           (SELECT TO_CHAR(MIN(APR.APR_DIPR), 'DD/MM/YYYY') FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP
             WHERE APE.EXP_NEX = EXP.EXP_NEX AND APR.APR_DIPR >= SYSDATE) PROPERA_VISITA,
           CPR.CPR_DPRO DESCRIPCIO_PROCEDIMENT, CALCUL_DURADA(EXP.EXP_NEX) DURADA,
           (SELECT MAX(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'EEX' AND VTM_CVT = EXP.EXP_IEST) ESTAT_EXPEDIENT,
           PTE.PTE_DPE GRUP, EXP.RCI_NIC CIUTADA, TRIM(RPI.RPI_NPE || ' ' || RPI.RPI_PCG || ' ' || RPI.RPI_SCG) NOM_METGE,
           EXP.EXP_NEX EXPEDIENT, NVL(EXP.EXP_NSEP, EXP.EXP_NEX) NSEP, RECUPERA_NOM_SIGNATURA(EXP.EXP_NEX) NOM_METGE_FIRMAR,
           (SELECT MAX(CRC_CIP) FROM SICTBCRC WHERE RCI_NIC = EXP.RCI_NIC) CIP,
           (SELECT MAX(NAS_NASS) FROM SICTBNCI WHERE RCI_NIC = EXP.RCI_NIC AND NCI_DBL IS NULL) NASS,
           TRIM(RCI.RCI_PCG || ' ' || RCI.RCI_SCG || ', ' || RCI.RCI_NPE) NOM, RCI.RCI_NDID DNI
      FROM GEATMP_RECERCA T JOIN GEATBEXP EXP ON EXP.EXP_NEX = T.EXP_NEX
      LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
      LEFT JOIN SICTBCEN CEN ON CEN.CEN_CCE = EXP.CEN_CCE
      LEFT JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO
      LEFT JOIN STRTBPTE PTE ON PTE.PTE_CPE = EXP.PTE_CPE
      LEFT JOIN GEATBMEX MEX ON MEX.EXP_NEX = EXP.EXP_NEX AND MEX.MEX_TRE = 'R' AND NVL(MEX.MEX_IBA, 'N') = 'N'
      LEFT JOIN STRTBRPI RPI ON RPI.RPI_CPER = MEX.RPI_CPER
     ORDER BY CASE WHEN UPPER(p_ordenacio) LIKE '%NOM%' THEN RCI.RCI_PCG END,
              CASE WHEN UPPER(p_ordenacio) LIKE '%DATA%' THEN EXP.EXP_DOE END, EXP.EXP_NEX DESC
     LIMIT v_inici, v_elements;
  END;
END;
//
DELIMITER ;
INSERT INTO STANDIN_OVERLOADS (ROUTINE_NAME, ARGS) VALUES ('GEAPK090.TANCAMENT_EXPEDIENT', 5);
INSERT INTO STANDIN_OVERLOADS (ROUTINE_NAME, ARGS) VALUES ('GEAPK090.CANVI_RESPONSABILITAT', 4);

-- Oracle's data dictionary as far as the template maintenance reads it (Plantilla.guardarCampsPlantilla:
-- the columns of the document views SICVWGEA2/SICVWCIT, owner OPS$SIC): the columns of this database.
CREATE OR REPLACE VIEW ALL_TAB_COLUMNS AS
SELECT 'OPS$SIC' OWNER, UPPER(TABLE_NAME) TABLE_NAME, UPPER(COLUMN_NAME) COLUMN_NAME
  FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = DATABASE();

-- HC3 publication (PublicacioHC3): the SIC_IHC application that publishes the documents.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'PUB_DOC_HC3', 'http://localhost:8080/SIC_IHC/publicarDocument', '1');

-- Settings read by the authentic copy of /GEAWS (GPVWSImpl), the CATCert check (SignaturaHelper)
-- and the signature batch. Services point at this machine.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'URL', 'http://localhost:8080/services/ServeiSignaturaPort', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'SIGNANT', 'SEGELL', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'DATAGENPLANT', '01/01/2010', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'DATA_APLANAMENT', '01/01/2010 00:00', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_IND_ACT', 'false', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CATCERT', 'URL', 'http://localhost:8080/services/DigitalSignatureService', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('BSD', 'ESTAT_BSD', 'P', 'GEA');
-- Yes/No option list of the expedient forms (SelectHelperMgr "llistaSiNo").
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IRC', 'S', 'Si', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IRC', 'N', 'No', 'GEA');
-- Expedient states (EEX), as the work station, the expedient search and DadesExpedient show them.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'I', 'Iniciat', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'O', 'Obert', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'S', 'Pendent de signatura', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'R', 'Pendent de registre', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'C', 'Pendent de comprovant', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'T', 'Tancat', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EEX', 'A', 'Anul·lat', NULL);
