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
  RSD_NSRE         NUMBER(15),
  RSD_NRE          VARCHAR2(255),
  RSD_DRE          VARCHAR2(255),
  RSD_URE          VARCHAR2(255),
  RSD_DAR          DATE,
  DOC_NSRE         NUMBER(15)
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
  CSVE_REQ         CLOB,
  CSVE_RES         CLOB,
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
  RCI_NIC          VARCHAR2(255),
  RCI_NDID         VARCHAR2(255),
  COM_NSQ          VARCHAR2(255),
  DFC_NSQ          VARCHAR2(255)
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
  DPUB_DOCE        BLOB,
  DPUB_DOCR        BLOB,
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
  FEX_DOC          BLOB,
  FEX_NFO          VARCHAR2(255),
  FEX_CODI         VARCHAR2(255),
  EFI_CEF          VARCHAR2(255),
  EXP_NEX          VARCHAR2(255),
  FCI_CODI         VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS GEATBCEX (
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

-- Texts a diagnosis of the baremes is searched by (Valoracio.recuperaLlistaBarems), one row per
-- diagnosis and validity.
CREATE TABLE IF NOT EXISTS SICTBSDG (
  DGN_CDI          VARCHAR2(100),
  DGN_DIV          DATE,
  SDG_SDG          VARCHAR2(4000)
);

CREATE TABLE IF NOT EXISTS GEATBMNT (
  MNT_ID           VARCHAR2(255),
  MNT_DID          VARCHAR2(255),
  CUS_CUS          VARCHAR2(255),
  MNT_TMA          VARCHAR2(255),
  MNT_DAL          DATE,
  MNT_ERR          VARCHAR2(255)
);

-- The settings tables by code (SICTBVTM.MTT_CMTT): a claim's PDF lists the institutions of the
-- one coded RP-INSTA (ResolucioMgr).
CREATE TABLE IF NOT EXISTS SICTBMTT (
  MTT_CMTT         VARCHAR2(30)
);

CREATE TABLE IF NOT EXISTS GEATBFCI (
  FCI_CODI         VARCHAR2(255),
  FCI_CAMP         VARCHAR2(255),
  CPR_CPRO         VARCHAR2(255)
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
  CEN_CCE_1        VARCHAR2(255),
  AGE_CAGE_1       VARCHAR2(255),
  CAC_CACT_2       VARCHAR2(255),
  CEN_CCE_2        VARCHAR2(255),
  AGE_CAGE_2       VARCHAR2(255),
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
-- The ICAM staff as the SIC code names it (RecuperarDadesUsuari.usuariICAM_RPI, EstacioTreball's
-- names of the senders and receivers of documents): the same rows (declared here, after its table;
-- part Commons, db/A.sql).
CREATE OR REPLACE VIEW SICTBRPI AS SELECT * FROM STRTBRPI;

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
-- TANCAMENT_EXPEDIENT and the 4-argument CANVI_RESPONSABILITAT are NAME$N (STANDIN_OVERLOADS). It
-- also holds crea_xml_barems (the expedient XML of part gea, db/D.sql), RECUPERAR_CIP_CIUTADA and
-- ELIMINA_ADRESA.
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
  FUNCTION RECUPERAR_CIP_CIUTADA(p_nic VARCHAR2) RETURN VARCHAR2;
  PROCEDURE ELIMINA_ADRESA(p_adc_nsre VARCHAR2, p_error OUT VARCHAR2);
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

  -- Who must sign the expedient's documents pending signature: the first of their signers
  -- (GEATBSTR) not signed yet nor withdrawn, else the holder of the latest active derivation
  -- (GEATBDRD), else the responsible doctor.
  FUNCTION RECUPERA_CODI_SIGNATURA(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_cper VARCHAR2(255);
  BEGIN
    FOR r IN (SELECT STR.RPI_CPER FROM GEATBSTR STR JOIN GEATBDEX DEX ON DEX.EXP_NEX = STR.EXP_NEX AND DEX.DEX_CDO = STR.DEX_CDO
               WHERE STR.EXP_NEX = p_exp_nex AND DEX.DEX_IEST = 'S' AND NVL(STR.STR_ISI, 'N') <> 'S' AND NVL(STR.STR_IBA, 'N') <> 'S'
               ORDER BY STR.DEX_CDO) LOOP
      RETURN r.RPI_CPER;
    END LOOP;
    FOR r IN (SELECT DRD.RPI_CPER FROM GEATBDRD DRD JOIN GEATBDEX DEX ON DEX.EXP_NEX = DRD.EXP_NEX AND DEX.DEX_CDO = DRD.DEX_CDO
               WHERE DRD.EXP_NEX = p_exp_nex AND DEX.DEX_IEST = 'S' AND NVL(DRD.DRD_IBA, 'N') = 'N' AND DRD.DRD_DBL IS NULL
               ORDER BY DRD.DRD_DRD DESC, CAST(DRD.DRD_CRD AS DECIMAL(15)) DESC) LOOP
      RETURN r.RPI_CPER;
    END LOOP;
    SELECT MAX(RPI_CPER) INTO v_cper FROM GEATBMEX
     WHERE EXP_NEX = p_exp_nex AND NVL(MEX_TRE, 'R') = 'R' AND NVL(MEX_IBA, 'N') = 'N' AND MEX_DBL IS NULL;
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
    SELECT MAX(NVL(CAST(EXP.EMP_NSRE AS CHAR), CASE WHEN EPE.EPE_CPE = '2' THEN EPE.EPE_NSRE END)) INTO v_nsre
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

  -- State of a closing expedient from its documents (not annulled): any draft, generated or
  -- pending generation (X, M) keeps it as it is; else S if one is pending signature (or its
  -- generation to sign, Y), R if one is pending registration, T when all are done (a registered
  -- one pending its regeneration, Z, is done). An open one (O, I) enters that circuit only once its
  -- closing has recorded its end (TANCAMENT_EXPEDIENT$5); till then it stays open, as when a visit
  -- is scheduled for it. '0', or '1' for an unknown expedient.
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
    SELECT NVL(SUM(CASE WHEN DEX_IEST IN ('G', 'E', 'X', 'M') THEN 1 ELSE 0 END), 0),
           NVL(SUM(CASE WHEN DEX_IEST IN ('S', 'Y') THEN 1 ELSE 0 END), 0), NVL(SUM(CASE WHEN DEX_IEST = 'R' THEN 1 ELSE 0 END), 0)
      INTO v_g, v_s, v_r FROM GEATBDEX WHERE EXP_NEX = p_exp_nex;
    IF v_g = 0 AND v_estat <> 'A' THEN
      UPDATE GEATBEXP SET EXP_IEST = CASE WHEN v_s > 0 THEN 'S' WHEN v_r > 0 THEN 'R' ELSE 'T' END,
             EXP_DFIN = CASE WHEN v_s = 0 AND v_r = 0 THEN NVL(EXP_DFIN, SYSDATE) ELSE EXP_DFIN END,
             EXP_CUS_M = p_usuari, EXP_DDM = SYSDATE
       WHERE EXP_NEX = p_exp_nex AND (v_estat NOT IN ('O', 'I') OR EXP_DFIN IS NOT NULL);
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
  -- CIP of a citizen (RcrCiutadaModelo.llistatCiutada, the CIP of the citizen a NIC was merged
  -- into): the one SICTBCRC registered last; NULL for none.
  FUNCTION RECUPERAR_CIP_CIUTADA(p_nic VARCHAR2) RETURN VARCHAR2 AS
    v_cip VARCHAR2(100);
  BEGIN
    SELECT MAX(CRC_CIP) INTO v_cip FROM SICTBCRC
     WHERE RCI_NIC = p_nic AND (CRC_DENR IS NULL OR CRC_DENR = (SELECT MAX(c.CRC_DENR) FROM SICTBCRC c WHERE c.RCI_NIC = p_nic));
    RETURN v_cip;
  END;
  -- A citizen's address removed (rci.AdresaCiutada.deleteAdreca): '0', '1' when there is none.
  PROCEDURE ELIMINA_ADRESA(p_adc_nsre VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    DELETE FROM SICTBADC WHERE ADC_NSRE = p_adc_nsre;
    p_error := CASE WHEN SQL%ROWCOUNT = 0 THEN '1' ELSE '0' END;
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
-- and the signature batch. Services point at this machine. Documents generated before DATAGENPLANT
-- get no copy; external ones generated before DATA_APLANAMENT (a later date) are generated again
-- before their copy. The recipients (DEX_DEST) whose communications (CA) get the organ seal.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'URL', 'http://localhost:8080/services/ServeiSignaturaStandIn', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'SIGNANT', 'SEGELL', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'DATAGENPLANT', '01/01/2010', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'DATA_APLANAMENT', '01/01/2016 00:00', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'DESTINATARIS_CA', 'Ciutadà,Peticionari,Mútua,Empresa', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'PICA_IND_ACT', 'false', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CATCERT', 'URL', 'http://localhost:8080/services/DigitalSignatureService', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('BSD', 'ESTAT_BSD', 'P', 'GEA');
-- Yes/No option list of the expedient forms (SelectHelperMgr "llistaSiNo").
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IRC', 'S', 'Si', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IRC', 'N', 'No', 'GEA');
-- A citizen's name as the expedient header shows it (EstacioTreball.obtenirCabeceraExp):
-- surnames, then name.
DELIMITER //
CREATE OR REPLACE FUNCTION OBTENIR_COGNOMS_NOM(p_rci_nic VARCHAR2) RETURN VARCHAR2 AS
  v_nom VARCHAR2(400);
BEGIN
  SELECT MAX(TRIM(RCI_PCG || ' ' || RCI_SCG) || ', ' || RCI_NPE) INTO v_nom FROM SICTBRCI WHERE RCI_NIC = p_rci_nic;
  RETURN v_nom;
END;
//
DELIMITER ;


-- Generic agendas of the reception desk (quadevio EstacioTreball.esAgendaGenerica: an agenda with
-- rows here) and the agendas each generic one shares out to (SICTBPAR).
CREATE TABLE IF NOT EXISTS SICTBCAG (
  AGE_CAGE         VARCHAR2(100),
  CAG_DCAG         VARCHAR2(200)
);
CREATE TABLE IF NOT EXISTS SICTBPAR (
  CAG_CAGE         VARCHAR2(100),
  CAM_CAGE         VARCHAR2(100)
);

-- Claims (AUS): the claim, the citizen who lodged it and its petitioner, state (ERE) and who is
-- responsible for it.
CREATE TABLE IF NOT EXISTS AUSTBREC (
  REC_NSRE         VARCHAR2(100),
  REC_ANY          VARCHAR2(10),
  REC_NIC          VARCHAR2(100),
  REC_PETICIONARI  VARCHAR2(100),
  REC_RESPONSABLE  VARCHAR2(100),
  REC_VIA          VARCHAR2(100),
  REC_REB          VARCHAR2(100),
  REC_ERE          VARCHAR2(10),
  REC_TRE          VARCHAR2(100),
  REC_NCA          VARCHAR2(100),
  REC_DIN          DATE,
  REC_DOF          DATE,
  REC_DTF          DATE,
  CRE_NIC          VARCHAR2(100)
);

-- The person who lodged a claim for the citizen (AUSTBREC.CRE_NIC): the name, locality and
-- identity document that the claim's S@rcat entry takes (SarcatMgr.cridarWSSarcatRec).
CREATE TABLE IF NOT EXISTS AUSTBCRE (
  CRE_NIC          VARCHAR2(100),
  CRE_NDID         VARCHAR2(100),
  CRE_NPE          VARCHAR2(100),
  CRE_PCG          VARCHAR2(100),
  CRE_SCG          VARCHAR2(100),
  CRE_CLO          VARCHAR2(100)
);

-- Documents of a claim (AUS): the claim (REC_NSRE), its document (DLR_NSRE) and file (DFR_NSRE
-- of AUSTBDFR, db/E.sql), state and signing/registration marks as the AUS signing reads them.
CREATE TABLE IF NOT EXISTS AUSTBDLR (
  DLR_NSRE         VARCHAR2(100),
  REC_NSRE         VARCHAR2(100),
  DFR_NSRE         VARCHAR2(100),
  DLR_TDO          VARCHAR2(100),
  DLR_IEST         VARCHAR2(10),
  DLR_ISI          VARCHAR2(10),
  DLR_IRE          VARCHAR2(10),
  DLR_NREG         VARCHAR2(100),
  DLR_DREG         DATE,
  DLR_UPS          VARCHAR2(100),
  DLR_DPS          DATE,
  DLR_USS          VARCHAR2(100),
  DLR_DSS          DATE,
  PDO_CPL          VARCHAR2(100)
);

-- The templates of the claims' documents (signing level PDO_NSIG), their derivations and rejections
-- between signers (as GEATBDRD) and their logical signatures (as GEATBSTR).
CREATE TABLE IF NOT EXISTS AUSTBPDO (
  PDO_CPL          VARCHAR2(100),
  PDO_NPL          VARCHAR2(200),
  PDO_NSIG         NUMBER(5)
);
CREATE TABLE IF NOT EXISTS AUSTBDRD (
  DRD_CRD          VARCHAR2(100),
  DRD_IRD          VARCHAR2(10),
  DRD_DRD          DATE,
  DRD_CUS_A        VARCHAR2(100),
  DRD_DAL          DATE,
  DRD_CUS_M        VARCHAR2(100),
  DRD_DDM          DATE,
  DLR_NSRE         VARCHAR2(100),
  RPI_CPER         VARCHAR2(100),
  REC_NSRE         VARCHAR2(100),
  RPI_CPER_DER_REB VARCHAR2(100),
  DRD_MRD          VARCHAR2(4000),
  DRD_IBA          VARCHAR2(10),
  DRD_CUS_B        VARCHAR2(100),
  DRD_DBL          DATE,
  DOC_NSRE         VARCHAR2(100)
);
CREATE SEQUENCE IF NOT EXISTS AUSSQDRD;
CREATE TABLE IF NOT EXISTS AUSTBSTR (
  REC_NSRE         VARCHAR2(100),
  RPI_CPER         VARCHAR2(100),
  DLR_NSRE         VARCHAR2(100),
  STR_DSI          DATE,
  STR_IBA          VARCHAR2(10),
  STR_CUS_A        VARCHAR2(100),
  STR_DAL          DATE,
  STR_CUS_M        VARCHAR2(100),
  STR_DDM          DATE,
  STR_ISI          VARCHAR2(10),
  STR_CUS_B        VARCHAR2(100),
  STR_DBL          DATE
);

-- New expedients (geapk010.ALTA_EXPEDIENT_TIPUS).
CREATE SEQUENCE IF NOT EXISTS GEASQEXP START WITH 1000000 INCREMENT BY 1;

-- Levels of the functional units (SICTBUFU.UFU_TNI) by name: the post that signs or derives at
-- each (GEAPK040.CARREC, VistaHelper's responsible's post).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TNI', '40', 'Cap de servei', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TNI', '50', 'Metge avaluador', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TNI', '55', 'Infermer', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TNI', '60', 'Administratiu mèdic', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TNI', '71', 'Atenció a l''usuari', 'GEA');

DELIMITER //
-- Posts, collegiates and places by code (Plantilla, the document views, FuncionsPL).
CREATE OR REPLACE PACKAGE GEAPK040 AS
  FUNCTION CARREC(p_nivell VARCHAR2) RETURN VARCHAR2;
  FUNCTION NOM_COLEGIAT(p_colegiat VARCHAR2) RETURN VARCHAR2;
  FUNCTION NOM_LOCALITAT(p_clo VARCHAR2) RETURN VARCHAR2;
  FUNCTION NOM_PROVINCIA(p_cpr VARCHAR2) RETURN VARCHAR2;
END;
//
CREATE OR REPLACE PACKAGE BODY GEAPK040 AS
  -- The post of a level (TNI).
  FUNCTION CARREC(p_nivell VARCHAR2) RETURN VARCHAR2 AS
    v_nom VARCHAR2(200);
  BEGIN
    SELECT MAX(VTM_CON) INTO v_nom FROM SICTBVTM WHERE MTT_CMTT = 'TNI' AND VTM_CVT = p_nivell;
    RETURN v_nom;
  END;
  -- Name of the collegiate whose code is CCGI||CPR||NCM||DCCO (GEATBEXP.EXP_CPERV).
  FUNCTION NOM_COLEGIAT(p_colegiat VARCHAR2) RETURN VARCHAR2 AS
    v_nom VARCHAR2(400);
  BEGIN
    SELECT MAX(TRIM(COL_NPE || ' ' || COL_PCG || ' ' || COL_SCG)) INTO v_nom FROM STRTBCOL
     WHERE COL_CCGI || COL_CPR || COL_NCM || COL_DCCO = p_colegiat;
    RETURN v_nom;
  END;
  FUNCTION NOM_LOCALITAT(p_clo VARCHAR2) RETURN VARCHAR2 AS
    v_nom VARCHAR2(100);
  BEGIN
    SELECT MAX(LOC_NLO) INTO v_nom FROM SITTBLOC WHERE LOC_CLO = p_clo;
    RETURN v_nom;
  END;
  FUNCTION NOM_PROVINCIA(p_cpr VARCHAR2) RETURN VARCHAR2 AS
    v_nom VARCHAR2(100);
  BEGIN
    SELECT MAX(PRV_NPR) INTO v_nom FROM SITTBPRV WHERE PRV_CPR = p_cpr;
    RETURN v_nom;
  END;
END;
//

-- Who may take an expedient on and where (GestioExpedientMgr.permetAssumir[Infermer],
-- EstacioTreball.creaControlIT, DadesExpedient).
CREATE OR REPLACE PACKAGE geapk500 AS
  PROCEDURE OBTENIR_CENTRE_METGE(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_centre OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE METGE_PERMET_ASSUMIR(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE INFERMER_PERMET_ASSUMIR(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY geapk500 AS
  -- The centre the user works at now, the expedient's own first; '1' when none.
  PROCEDURE OBTENIR_CENTRE_METGE(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_centre OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_centre := NULL;
    FOR r IN (SELECT VUF.CEN_CCE FROM SICTBVUF VUF
               WHERE VUF.RPI_CPER = p_usuari AND NVL(VUF.VUF_DIV, SYSDATE) <= SYSDATE
                 AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE) AND VUF.CEN_CCE IS NOT NULL
               ORDER BY CASE WHEN VUF.CEN_CCE = (SELECT MAX(CEN_CCE) FROM GEATBEXP WHERE EXP_NEX = p_exp_nex) THEN 0 ELSE 1 END,
                        VUF.CEN_CCE) LOOP
      p_centre := r.CEN_CCE;
      EXIT;
    END LOOP;
    p_error := CASE WHEN p_centre IS NULL THEN '1' ELSE '0' END;
  END;

  -- '0' when a user holding a unit of the kind and level (doctors 50 or less, nurses 55) may take
  -- the expedient on: it is not closed nor annulled and the user does not hold it yet; '1' not a
  -- doctor/nurse, '2' unknown expedient or closed, '3' held already.
  PROCEDURE permet(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_ctu VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_estat VARCHAR2(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBVUF VUF JOIN SICTBUFU UFU ON UFU.UFU_CUF = VUF.UFU_CUF
     WHERE VUF.RPI_CPER = p_usuari AND UFU.UFU_CTU = p_ctu
       AND CAST(UFU.UFU_TNI AS DECIMAL(5)) <= CASE p_ctu WHEN 'ME' THEN 50 ELSE 55 END
       AND (VUF.VUF_DIV IS NULL OR VUF.VUF_DIV <= SYSDATE) AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE);
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT MAX(NVL(EXP_IEST, 'O')) INTO v_estat FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    IF v_estat IS NULL OR v_estat IN ('T', 'A') THEN
      p_error := '2';
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM GEATBMEX
     WHERE EXP_NEX = p_exp_nex AND RPI_CPER = p_usuari AND NVL(MEX_IBA, 'N') = 'N' AND MEX_DBL IS NULL
       AND (p_ctu = 'IN' OR MEX_TRE = 'R');
    p_error := CASE WHEN v_n > 0 THEN '3' ELSE '0' END;
  END;

  PROCEDURE METGE_PERMET_ASSUMIR(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    permet(p_usuari, p_exp_nex, 'ME', p_error);
  END;

  PROCEDURE INFERMER_PERMET_ASSUMIR(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    permet(p_usuari, p_exp_nex, 'IN', p_error);
  END;
END;
//

-- A new expedient of a kind from an existing one (EstacioTreball.creaControlIT): the control of
-- an IT (type 1) or a mutual's work accident (15) opens for the citizen with the origin's
-- petitioner, entity, address and centre, the user as its responsible doctor; for an IT one
-- (p_it '1') it answers the citizen's open IT episode, to which the new expedient refers.
-- 1 missing data, 2 unknown origin.
CREATE OR REPLACE PACKAGE geapk010 AS
  PROCEDURE ALTA_EXPEDIENT_TIPUS(p_usuari VARCHAR2, p_nic VARCHAR2, p_tipus VARCHAR2, p_pte VARCHAR2, p_adc VARCHAR2,
    p_centre VARCHAR2, p_epe VARCHAR2, p_exp_origen VARCHAR2, p_it VARCHAR2, p_exp_nex OUT VARCHAR2,
    p_error OUT VARCHAR2, p_eit OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY geapk010 AS
  PROCEDURE ALTA_EXPEDIENT_TIPUS(p_usuari VARCHAR2, p_nic VARCHAR2, p_tipus VARCHAR2, p_pte VARCHAR2, p_adc VARCHAR2,
    p_centre VARCHAR2, p_epe VARCHAR2, p_exp_origen VARCHAR2, p_it VARCHAR2, p_exp_nex OUT VARCHAR2,
    p_error OUT VARCHAR2, p_eit OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_nex NUMBER(15);
  BEGIN
    p_exp_nex := NULL;
    p_eit := NULL;
    IF p_usuari IS NULL OR p_nic IS NULL OR p_tipus IS NULL OR p_centre IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM GEATBEXP WHERE EXP_NEX = p_exp_origen;
    IF v_n = 0 THEN
      p_error := '2';
      RETURN;
    END IF;
    v_nex := GEASQEXP.NEXTVAL;
    INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_AEX, EXP_IEST, EXP_DOE, EXP_DAL, EXP_CUS_A, EXP_IBA, RCI_NIC, CPR_CPRO,
                          PTE_CPE, EPE_CEP, ADC_NSRE, CEN_CCE, EXP_EXP_NEX)
    VALUES (v_nex, v_nex, EXTRACT(YEAR FROM SYSDATE), 'O', SYSDATE, SYSDATE, p_usuari, 'N', p_nic, p_tipus,
            p_pte, p_epe, p_adc, p_centre, p_exp_origen);
    INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_CUS_A, MEX_DAL, MEX_CUS_M, MEX_DDM, MEX_IBA)
    VALUES (v_nex, p_usuari, 'R', p_usuari, SYSDATE, p_usuari, SYSDATE, 'N');
    IF p_it = '1' THEN
      SELECT MAX(EIT_NSRE) INTO p_eit FROM SICTBEIT WHERE RCI_NIC = p_nic AND EIT_CSAD = 'O';
      IF p_eit IS NOT NULL THEN
        UPDATE GEATBEXP SET EXP_ITR = p_eit WHERE EXP_NEX = v_nex;
      END IF;
    END IF;
    p_exp_nex := v_nex;
    p_error := '0';
  END;
END;
//

-- Permanent incapacity proposals (IncapacitatPermanent) in GEATBPIP: insert a proposal of the
-- citizen, with the INSS's expedient number (14, PIP_NEXP) and, with the expedient's route, hand the
-- new key back (p_nsq_nou), which the caller links to its expedient; or update one (1, its PIP_NSQ), with error
-- '1' when there is none. Functions with OUT arguments: declared as procedures whose first argument
-- is the result, '0' (STANDIN_OUT_FUNCTIONS, see the README).
CREATE OR REPLACE PACKAGE GEAPK200 AS
  PROCEDURE PROCESSAR_PROPOSTA_IP(p_resultat OUT VARCHAR2, p_nsq VARCHAR2, p_tipus VARCHAR2, p_nic VARCHAR2,
    p_tdi VARCHAR2, p_ndid VARCHAR2, p_pcg VARCHAR2, p_scg VARCHAR2, p_npe VARCHAR2, p_bit VARCHAR2, p_ait VARCHAR2,
    p_grau VARCHAR2, p_res VARCHAR2, p_alta VARCHAR2, p_nexp VARCHAR2, p_dres VARCHAR2, p_prof VARCHAR2,
    p_ldiag VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE PROCESSAR_PROPOSTA_IP_EXP(p_resultat OUT VARCHAR2, p_nsq VARCHAR2, p_tipus VARCHAR2, p_nic VARCHAR2,
    p_tdi VARCHAR2, p_ndid VARCHAR2, p_pcg VARCHAR2, p_scg VARCHAR2, p_npe VARCHAR2, p_bit VARCHAR2, p_ait VARCHAR2,
    p_grau VARCHAR2, p_res VARCHAR2, p_alta VARCHAR2, p_nexp VARCHAR2, p_dres VARCHAR2, p_prof VARCHAR2,
    p_ldiag VARCHAR2, p_usuari VARCHAR2, p_cdi VARCHAR2, p_dad VARCHAR2, p_error OUT VARCHAR2, p_nsq_nou OUT VARCHAR2);
  PROCEDURE ACTUALITZAR_PROPOSTA_IP(p_resultat OUT VARCHAR2, p_nsq VARCHAR2, p_tipus VARCHAR2, p_nic VARCHAR2,
    p_tdi VARCHAR2, p_ndid VARCHAR2, p_pcg VARCHAR2, p_scg VARCHAR2, p_npe VARCHAR2, p_bit VARCHAR2, p_ait VARCHAR2,
    p_grau VARCHAR2, p_res VARCHAR2, p_alta VARCHAR2, p_nexp VARCHAR2, p_dres VARCHAR2, p_prof VARCHAR2,
    p_ldiag VARCHAR2, p_usuari VARCHAR2, p_cdi VARCHAR2, p_dad VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY GEAPK200 AS
  FUNCTION inserir(p_nic VARCHAR2, p_bit VARCHAR2, p_ait VARCHAR2, p_grau VARCHAR2, p_res VARCHAR2, p_alta VARCHAR2,
    p_nexp VARCHAR2, p_dres VARCHAR2, p_prof VARCHAR2, p_ldiag VARCHAR2, p_cdi VARCHAR2, p_dad VARCHAR2) RETURN VARCHAR2 AS
    v_nsq VARCHAR2(20);
  BEGIN
    SELECT CAST(NVL(MAX(CAST(PIP_NSQ AS DECIMAL(15))), 0) + 1 AS CHAR) INTO v_nsq FROM GEATBPIP;
    INSERT INTO GEATBPIP (PIP_NSQ, PIP_BIT, PIP_AIT, PIP_GRAU, PIP_RES, PIP_ALTA, PIP_NEXP, PIP_DRES, PIP_PROF, PIP_LDIAG,
                          PIP_CDI, PIP_DAD, PIP_DAL, RCI_NIC, COM_NSQ, DFC_NSQ)
    VALUES (v_nsq, p_bit, p_ait, p_grau, p_res, p_alta, p_nexp, p_dres, p_prof, p_ldiag, p_cdi, p_dad, SYSDATE,
            p_nic, '0', '0');
    RETURN v_nsq;
  END;

  PROCEDURE PROCESSAR_PROPOSTA_IP(p_resultat OUT VARCHAR2, p_nsq VARCHAR2, p_tipus VARCHAR2, p_nic VARCHAR2,
    p_tdi VARCHAR2, p_ndid VARCHAR2, p_pcg VARCHAR2, p_scg VARCHAR2, p_npe VARCHAR2, p_bit VARCHAR2, p_ait VARCHAR2,
    p_grau VARCHAR2, p_res VARCHAR2, p_alta VARCHAR2, p_nexp VARCHAR2, p_dres VARCHAR2, p_prof VARCHAR2,
    p_ldiag VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_nsq VARCHAR2(20);
  BEGIN
    v_nsq := inserir(p_nic, p_bit, p_ait, p_grau, p_res, p_alta, p_nexp, p_dres, p_prof, p_ldiag, NULL, NULL);
    p_resultat := '0';
  END;

  PROCEDURE PROCESSAR_PROPOSTA_IP_EXP(p_resultat OUT VARCHAR2, p_nsq VARCHAR2, p_tipus VARCHAR2, p_nic VARCHAR2,
    p_tdi VARCHAR2, p_ndid VARCHAR2, p_pcg VARCHAR2, p_scg VARCHAR2, p_npe VARCHAR2, p_bit VARCHAR2, p_ait VARCHAR2,
    p_grau VARCHAR2, p_res VARCHAR2, p_alta VARCHAR2, p_nexp VARCHAR2, p_dres VARCHAR2, p_prof VARCHAR2,
    p_ldiag VARCHAR2, p_usuari VARCHAR2, p_cdi VARCHAR2, p_dad VARCHAR2, p_error OUT VARCHAR2, p_nsq_nou OUT VARCHAR2) AS
  BEGIN
    p_nsq_nou := inserir(p_nic, p_bit, p_ait, p_grau, p_res, p_alta, p_nexp, p_dres, p_prof, p_ldiag, p_cdi, p_dad);
    p_resultat := '0';
  END;

  PROCEDURE ACTUALITZAR_PROPOSTA_IP(p_resultat OUT VARCHAR2, p_nsq VARCHAR2, p_tipus VARCHAR2, p_nic VARCHAR2,
    p_tdi VARCHAR2, p_ndid VARCHAR2, p_pcg VARCHAR2, p_scg VARCHAR2, p_npe VARCHAR2, p_bit VARCHAR2, p_ait VARCHAR2,
    p_grau VARCHAR2, p_res VARCHAR2, p_alta VARCHAR2, p_nexp VARCHAR2, p_dres VARCHAR2, p_prof VARCHAR2,
    p_ldiag VARCHAR2, p_usuari VARCHAR2, p_cdi VARCHAR2, p_dad VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    UPDATE GEATBPIP SET PIP_BIT = p_bit, PIP_AIT = p_ait, PIP_GRAU = p_grau, PIP_RES = p_res, PIP_ALTA = p_alta,
           PIP_NEXP = p_nexp, PIP_DRES = p_dres, PIP_PROF = p_prof, PIP_LDIAG = p_ldiag, PIP_CDI = p_cdi, PIP_DAD = p_dad
     WHERE PIP_NSQ = p_nsq;
    IF SQL%ROWCOUNT = 0 THEN
      p_error := '1';
    END IF;
    p_resultat := '0';
  END;
END;
//
INSERT INTO STANDIN_OUT_FUNCTIONS (ROUTINE_NAME) VALUES ('GEAPK200.PROCESSAR_PROPOSTA_IP')//
INSERT INTO STANDIN_OUT_FUNCTIONS (ROUTINE_NAME) VALUES ('GEAPK200.PROCESSAR_PROPOSTA_IP_EXP')//
INSERT INTO STANDIN_OUT_FUNCTIONS (ROUTINE_NAME) VALUES ('GEAPK200.ACTUALITZAR_PROPOSTA_IP')//

-- The data of a document that S@rcat registers (SarcatMgr.cridarWSSarcat): the citizen, the
-- expedient's centre and the document (GEATBDEX by DOC_NSRE), with the registry's codes of
-- SICTBVTM SARCAT_ID (the destination is the registry's centre, numeric). '0', or '1' for an
-- unknown document.
CREATE OR REPLACE PACKAGE GEAPK300 AS
  PROCEDURE OBTENIR_DADES_SARCAT(p_doc_nsre VARCHAR2, p_entrada VARCHAR2, p_funcio VARCHAR2, p_usuari VARCHAR2,
    p_pet VARCHAR2, p_ent_pet VARCHAR2, p_provincia VARCHAR2, p_nom OUT VARCHAR2, p_cognom1 OUT VARCHAR2,
    p_cognom2 OUT VARCHAR2, p_ndid OUT VARCHAR2, p_localitat OUT VARCHAR2, p_centre_desti OUT VARCHAR2,
    p_localitat_proc OUT VARCHAR2, p_centre_proc OUT VARCHAR2, p_exp_nex OUT VARCHAR2, p_dex_cdo OUT VARCHAR2,
    p_data_doc OUT VARCHAR2, p_desc OUT VARCHAR2, p_assumpte OUT VARCHAR2, p_tipus_tramit OUT VARCHAR2,
    p_via_tramesa OUT VARCHAR2, p_tipus_doc OUT VARCHAR2, p_suport OUT VARCHAR2, p_via_presentacio OUT VARCHAR2,
    p_data_actual OUT VARCHAR2, p_data_alta OUT VARCHAR2, p_urpk OUT VARCHAR2, p_any OUT VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY GEAPK300 AS
  FUNCTION codi(p_cvt VARCHAR2) RETURN VARCHAR2 AS
    v_con VARCHAR2(100);
  BEGIN
    SELECT MAX(VTM_CON) INTO v_con FROM SICTBVTM WHERE MTT_CMTT = 'SARCAT_ID' AND VTM_CVT = p_cvt;
    RETURN v_con;
  END;

  PROCEDURE OBTENIR_DADES_SARCAT(p_doc_nsre VARCHAR2, p_entrada VARCHAR2, p_funcio VARCHAR2, p_usuari VARCHAR2,
    p_pet VARCHAR2, p_ent_pet VARCHAR2, p_provincia VARCHAR2, p_nom OUT VARCHAR2, p_cognom1 OUT VARCHAR2,
    p_cognom2 OUT VARCHAR2, p_ndid OUT VARCHAR2, p_localitat OUT VARCHAR2, p_centre_desti OUT VARCHAR2,
    p_localitat_proc OUT VARCHAR2, p_centre_proc OUT VARCHAR2, p_exp_nex OUT VARCHAR2, p_dex_cdo OUT VARCHAR2,
    p_data_doc OUT VARCHAR2, p_desc OUT VARCHAR2, p_assumpte OUT VARCHAR2, p_tipus_tramit OUT VARCHAR2,
    p_via_tramesa OUT VARCHAR2, p_tipus_doc OUT VARCHAR2, p_suport OUT VARCHAR2, p_via_presentacio OUT VARCHAR2,
    p_data_actual OUT VARCHAR2, p_data_alta OUT VARCHAR2, p_urpk OUT VARCHAR2, p_any OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM GEATBDEX WHERE DOC_NSRE = p_doc_nsre;
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT MAX(RCI.RCI_NPE), MAX(RCI.RCI_PCG), MAX(RCI.RCI_SCG), MAX(RCI.RCI_NDID), MAX(CEN.CEN_CLO), NVL(codi('CENTRE_DESTI'), MAX(EXP.CEN_CCE)),
           MAX(CEN.CEN_CLO), MAX(EXP.EXP_NEX), MAX(DEX.DEX_CDO), MAX(TO_CHAR(DEX.DEX_DDO, 'DD/MM/YYYY')),
           MAX(NVL(DEX.DEX_NDO, (SELECT MAX(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'TDOC' AND VTM_CVT = DEX.DEX_TDO))),
           MAX(CPR.CPR_DPRO), MAX(TO_CHAR(EXP.EXP_DOE, 'DD/MM/YYYY'))
      INTO p_nom, p_cognom1, p_cognom2, p_ndid, p_localitat, p_centre_desti, p_localitat_proc, p_exp_nex, p_dex_cdo,
           p_data_doc, p_desc, p_assumpte, p_data_alta
      FROM GEATBDEX DEX JOIN GEATBEXP EXP ON EXP.EXP_NEX = DEX.EXP_NEX
      LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
      LEFT JOIN SICTBCEN CEN ON CEN.CEN_CCE = EXP.CEN_CCE
      LEFT JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO
     WHERE DEX.DOC_NSRE = p_doc_nsre;
    p_centre_proc := codi('CENTRE_PROCEDENCIA');
    p_tipus_tramit := codi('TIPUS_TRAMESA');
    p_via_tramesa := codi('VIA_TRAMESA');
    p_tipus_doc := codi('TIPUS_DOCUMENT');
    p_suport := codi('SUPORT_FISIC');
    p_via_presentacio := codi('VIA_PRESENTACIO');
    p_urpk := codi('URPK');
    p_data_actual := TO_CHAR(SYSDATE, 'DD/MM/YYYY');
    p_any := TO_CHAR(SYSDATE, 'YYYY');
    p_error := '0';
  END;
END;
//

-- Expedients and documents of a petitioner (quadevio DocumentsExpedientsPeticionari): a page
-- (p_pagina from 0, p_elements) of the expedients of the petitioner and entity, filtered by the
-- province of the centre, the petitioner's own number, the first citation's dates, centre, agenda
-- and number; the total when p_total 'S' (else -1).
CREATE OR REPLACE PACKAGE GEAPK900 AS
  PROCEDURE RECERCA_EXP_PET_ADMIN(p_pte VARCHAR2, p_epe VARCHAR2, p_provincia VARCHAR2, p_exp_pet VARCHAR2,
    p_data_inici VARCHAR2, p_data_fi VARCHAR2, p_centre VARCHAR2, p_agenda VARCHAR2, p_exp_nex VARCHAR2,
    p_ordre VARCHAR2, p_pagina VARCHAR2, p_elements VARCHAR2, p_calcul_total VARCHAR2, p_total OUT VARCHAR2,
    p_cursor OUT VARCHAR2, p_consulta OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE RECERCA_DOCUMENTS_EXP(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY GEAPK900 AS
  PROCEDURE RECERCA_EXP_PET_ADMIN(p_pte VARCHAR2, p_epe VARCHAR2, p_provincia VARCHAR2, p_exp_pet VARCHAR2,
    p_data_inici VARCHAR2, p_data_fi VARCHAR2, p_centre VARCHAR2, p_agenda VARCHAR2, p_exp_nex VARCHAR2,
    p_ordre VARCHAR2, p_pagina VARCHAR2, p_elements VARCHAR2, p_calcul_total VARCHAR2, p_total OUT VARCHAR2,
    p_cursor OUT VARCHAR2, p_consulta OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_elements INT := NVL(CAST(NULLIF(p_elements, '0') AS DECIMAL(10)), 1000000);
    v_inici INT := GREATEST(NVL(CAST(p_pagina AS DECIMAL(10)), 0), 0) * NVL(CAST(NULLIF(p_elements, '0') AS DECIMAL(10)), 0);
    v_total NUMBER(10);
  BEGIN
    CREATE OR REPLACE TEMPORARY TABLE GEATMP_PETICIONARI AS
    SELECT EXP.EXP_NEX,
           (SELECT MIN(APR.APR_DIPR) FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP WHERE APE.EXP_NEX = EXP.EXP_NEX) CITACIO
      FROM GEATBEXP EXP LEFT JOIN SICTBCEN CEN ON CEN.CEN_CCE = EXP.CEN_CCE
     WHERE (p_pte IS NULL OR EXP.PTE_CPE = p_pte) AND (p_epe IS NULL OR EXP.EPE_CEP = p_epe)
       AND (p_provincia IS NULL OR CEN.CEN_CPR = p_provincia)
       AND (p_exp_pet IS NULL OR EXP.EXP_NURD = p_exp_pet)
       AND (p_centre IS NULL OR EXP.CEN_CCE = p_centre)
       AND (p_exp_nex IS NULL OR EXP.EXP_NEX = p_exp_nex OR EXP.EXP_NSEP = p_exp_nex)
       AND (p_agenda IS NULL OR EXP.EXP_NEX IN (SELECT APE.EXP_NEX FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP
                                                  WHERE APR.AGE_CAGE = p_agenda))
       AND NVL(EXP.EXP_IEST, 'O') <> 'A';
    DELETE FROM GEATMP_PETICIONARI
     WHERE (p_data_inici IS NOT NULL AND (CITACIO IS NULL OR CITACIO < TO_DATE(p_data_inici, 'DD/MM/YYYY')))
        OR (p_data_fi IS NOT NULL AND (CITACIO IS NULL OR CITACIO >= DATE_ADD(TO_DATE(p_data_fi, 'DD/MM/YYYY'), INTERVAL 1 DAY)));
    SELECT COUNT(*) INTO v_total FROM GEATMP_PETICIONARI;
    p_total := CASE WHEN p_calcul_total = 'S' THEN v_total ELSE -1 END;
    p_consulta := 'GEAPK900.RECERCA_EXP_PET_ADMIN(' || p_pte || ',' || p_epe || ',' || p_provincia || ',' || p_exp_pet || ','
                  || p_data_inici || ',' || p_data_fi || ',' || p_centre || ',' || p_agenda || ',' || p_exp_nex || ')';
    p_error := '0';
    SELECT NVL(EXP.EXP_NURD, ' ') EXPEDIENT_PETICIONARI, CPR.CPR_DPRO DESCRIPCIO_PROCEDIMENT,
           TO_CHAR(T.CITACIO, 'DD/MM/YYYY HH24:MI') CITACIO, RCI.RCI_NDID DNI,
           (SELECT MAX(CRC_CIP) FROM SICTBCRC WHERE RCI_NIC = EXP.RCI_NIC) CIP,
           TRIM(RCI.RCI_NPE || ' ' || RCI.RCI_PCG || ' ' || RCI.RCI_SCG) NOM_COGNOMS, EXP.EXP_NEX EXPEDIENT,
           (SELECT MAX(NAS_NASS) FROM SICTBNCI WHERE RCI_NIC = EXP.RCI_NIC AND NCI_DBL IS NULL) NASS, EXP.CPR_CPRO PROCEDIMENT,
           geapk090.RECUPERA_NOM_SIGNATURA(EXP.EXP_NEX) METGE_RESPONSABLE_SIGNA,
           (SELECT MAX(TRIM(RPI.RPI_NPE || ' ' || RPI.RPI_PCG || ' ' || RPI.RPI_SCG)) FROM GEATBMEX MEX JOIN STRTBRPI RPI ON RPI.RPI_CPER = MEX.RPI_CPER
             WHERE MEX.EXP_NEX = EXP.EXP_NEX AND MEX.MEX_TRE = 'R' AND NVL(MEX.MEX_IBA, 'N') = 'N') METGE_RESPONSABLE,
           EXP.EXP_UFP USUARI_PUJAT, TO_CHAR(EXP.EXP_DFP, 'DD/MM/YYYY HH24:MI') INDICADOR_PUJAT,
           (SELECT MAX(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'EEX' AND VTM_CVT = EXP.EXP_IEST) ESTAT_EXP
      FROM GEATMP_PETICIONARI T JOIN GEATBEXP EXP ON EXP.EXP_NEX = T.EXP_NEX
      LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
      LEFT JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO
     ORDER BY CASE WHEN UPPER(p_ordre) LIKE '%NOM%' THEN RCI.RCI_PCG END, T.CITACIO DESC, EXP.EXP_NEX DESC
     LIMIT v_inici, v_elements;
  END;

  -- The documents of the expedient that are not annulled, newest first.
  PROCEDURE RECERCA_DOCUMENTS_EXP(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '0';
    SELECT DEX.DEX_CDO, DEX.DEX_DDO, NVL(DEX.DEX_NDO, ' ') DEX_NDO,
           NVL((SELECT MAX(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'TDOC' AND VTM_CVT = DEX.DEX_TDO), NVL(DEX.DEX_TDO, ' ')) VTM_CON,
           NVL(DEX.DEX_USA, ' ') DEX_USA, DEX.DOC_NSRE, DEX.EXP_NEX, NVL(DEX.DEX_IEST, ' ') DEX_IEST
      FROM GEATBDEX DEX
     WHERE DEX.EXP_NEX = p_exp_nex AND NVL(DEX.DEX_IEST, ' ') <> 'A'
     ORDER BY DEX.DEX_DDO DESC, DEX.DEX_CDO DESC;
  END;
END;
//

-- Activities carried out (EstacioTreball.activitatRealizada): the activity (APR_NIAP) of the
-- expedient is registered as done in RACTBRAC by the person, and closed in the agenda
-- ('RE'); p_nira (in/out) answers its number. '0', '1' unknown activity, '2' done already.
CREATE OR REPLACE PACKAGE RACPK100 AS
  PROCEDURE CRIDA_RAC2(p_tipus VARCHAR2, p_nira IN OUT VARCHAR2, p_csra VARCHAR2, p_csfac VARCHAR2, p_tiact VARCHAR2,
    p_cper VARCHAR2, p_nic VARCHAR2, p_exp_nex VARCHAR2, p_niap VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY RACPK100 AS
  PROCEDURE CRIDA_RAC2(p_tipus VARCHAR2, p_nira IN OUT VARCHAR2, p_csra VARCHAR2, p_csfac VARCHAR2, p_tiact VARCHAR2,
    p_cper VARCHAR2, p_nic VARCHAR2, p_exp_nex VARCHAR2, p_niap VARCHAR2, p_error OUT VARCHAR2) AS
    v_cact VARCHAR2(100);
    v_estat VARCHAR2(10);
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*), MAX(CAC_CACT), MAX(APR_CSAP) INTO v_n, v_cact, v_estat FROM SICTBAPR WHERE APR_NIAP = p_niap;
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    ELSIF v_estat = 'RE' THEN
      p_error := '2';
      RETURN;
    END IF;
    p_nira := RACSQRAC.NEXTVAL;
    INSERT INTO RACTBRAC (RAC_NIRA, RAC_CSRA, CAC_CACT, RAC_DIR, RAC_DFR, EXP_NEX, RAC_OACT, RAC_TIACT, RAC_CSFAC,
                          RAC_USALRG, RAC_DAALRG, RAC_CSFAP, RCI_NIC, RPI_CPER, APR_NIAP)
    VALUES (p_nira, p_csra, v_cact, SYSDATE, SYSDATE, p_exp_nex, p_tipus, p_tiact, p_csfac, p_cper, SYSDATE, p_csfac,
            p_nic, p_cper, p_niap);
    UPDATE SICTBAPR SET APR_CSAP = 'RE', APR_DCSAP = SYSDATE, APR_DDM = SYSDATE WHERE APR_NIAP = p_niap;
    p_error := '0';
  END;
END;
//

-- Whether an IT episode falls under the decree (the discharge reasons MSA of its rows VTM_AVT
-- '1'): an episode not of type 1 that began on or after the decree's start (D_DECRET inici).
CREATE OR REPLACE FUNCTION EPISODI_ES_DECRET(p_eit_nsre VARCHAR2) RETURN VARCHAR2 AS
  v_inici DATE;
  v_tipus VARCHAR2(100);
  v_decret DATE;
BEGIN
  SELECT MAX(EIT_DBA), MAX(OEIT_TOEIT_B) INTO v_inici, v_tipus FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre;
  SELECT MAX(TO_DATE(VTM_CON, 'DD/MM/YYYY')) INTO v_decret FROM SICTBVTM WHERE MTT_CMTT = 'D_DECRET' AND VTM_CVT = 'inici';
  IF v_inici IS NULL OR NVL(v_tipus, ' ') = '1' OR v_decret IS NULL OR v_inici < v_decret THEN
    RETURN '0';
  END IF;
  RETURN '1';
END;
//
DELIMITER ;

-- The reception desk of the centres (quadevio EstacioTreball) and the citizen's header and visits
-- (CabeceraGARTERIA, ComunsActivitats). A citation is the scheduled activity (SICTBAPR) by its
-- number (APR_NIAP, digits only: '3' otherwise); '1' not found. Presence: APR_CRPC 'P' arrived,
-- 'V' visited.
DELIMITER //
CREATE OR REPLACE PACKAGE AUSPK002 AS
  PROCEDURE CERCA_CITACIO(p_cita VARCHAR2, p_nic OUT VARCHAR2, p_coderr OUT VARCHAR2, p_exp_nex OUT VARCHAR2,
    p_centre OUT VARCHAR2, p_ufu OUT VARCHAR2, p_dufu OUT VARCHAR2, p_agenda OUT VARCHAR2, p_dagenda OUT VARCHAR2,
    p_data OUT DATE, p_presencia OUT VARCHAR2, p_mostrar OUT VARCHAR2, p_activitat OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE RECUPERA_DADES_ETIQUETA(p_cita VARCHAR2, p_niap OUT VARCHAR2, p_duf OUT VARCHAR2, p_nplu OUT VARCHAR2,
    p_npouf OUT VARCHAR2, p_responsable OUT VARCHAR2, p_nsre OUT VARCHAR2, p_dipr OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE RECUPERA_DADES_JUSTIFICANT(p_cita VARCHAR2, p_ciutada OUT VARCHAR2, p_dipr OUT DATE, p_dfpr OUT DATE,
    p_error OUT VARCHAR2);
  PROCEDURE REGISTRAR_PRESENCIA(p_cita VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CERCAR_CIUTADA(p_codi VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CERCAR_EXPEDIENTS(p_nic VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CERCAR_EXPEDIENT(p_nic VARCHAR2, p_exp VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CONSULTA_CONFLICTIVITAT(p_nic VARCHAR2, p_conflictiu OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CERCAR_LLISTA_VISITES(p_nic VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CERCAR_PROPERA_CIUTADA(p_nic VARCHAR2, p_cita OUT VARCHAR2, p_coderr OUT VARCHAR2, p_exp_nex OUT VARCHAR2,
    p_centre OUT VARCHAR2, p_ufu OUT VARCHAR2, p_dufu OUT VARCHAR2, p_agenda OUT VARCHAR2, p_dagenda OUT VARCHAR2,
    p_data OUT VARCHAR2, p_presencia OUT VARCHAR2, p_mostrar OUT VARCHAR2, p_activitat OUT VARCHAR2, p_tiquet OUT VARCHAR2,
    p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY AUSPK002 AS
  FUNCTION format_ok(p_cita VARCHAR2) RETURN BOOLEAN AS
  BEGIN
    RETURN p_cita IS NOT NULL AND p_cita REGEXP '^[0-9]+$';
  END;

  PROCEDURE CERCA_CITACIO(p_cita VARCHAR2, p_nic OUT VARCHAR2, p_coderr OUT VARCHAR2, p_exp_nex OUT VARCHAR2,
    p_centre OUT VARCHAR2, p_ufu OUT VARCHAR2, p_dufu OUT VARCHAR2, p_agenda OUT VARCHAR2, p_dagenda OUT VARCHAR2,
    p_data OUT DATE, p_presencia OUT VARCHAR2, p_mostrar OUT VARCHAR2, p_activitat OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    IF NOT format_ok(p_cita) THEN
      p_error := '3';
      RETURN;
    END IF;
    SELECT COUNT(*), MAX(EXP.RCI_NIC), MAX(APE.EXP_NEX), MAX(UFU.CEN_CCE), MAX(APR.UFU_CUF), MAX(UFU.UFU_DUF), MAX(APR.AGE_CAGE),
           MAX(AGE.AGE_DAGE), MAX(APR.APR_DIPR), MAX(CASE WHEN APR.APR_CRPC IN ('P', 'V') THEN 'S' ELSE 'N' END), MAX(APR.CAC_CACT)
      INTO v_n, p_nic, p_exp_nex, p_centre, p_ufu, p_dufu, p_agenda, p_dagenda, p_data, p_presencia, p_activitat
      FROM SICTBAPR APR LEFT JOIN SICTBAPE APE ON APE.APR_NIAP = APR.APR_NIAP
      LEFT JOIN GEATBEXP EXP ON EXP.EXP_NEX = APE.EXP_NEX
      LEFT JOIN SICTBUFU UFU ON UFU.UFU_CUF = APR.UFU_CUF
      LEFT JOIN SICTBAGE AGE ON AGE.UFU_CUF = APR.UFU_CUF AND AGE.AGE_CAGE = APR.AGE_CAGE
     WHERE APR.APR_NIAP = p_cita;
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    END IF;
    p_mostrar := p_presencia;
    p_coderr := '0';
    p_error := '0';
  END;

  -- The label of the arrival: the activity, its unit (name, floor, door), the responsible
  -- person's name, the activity's own number and its start.
  PROCEDURE RECUPERA_DADES_ETIQUETA(p_cita VARCHAR2, p_niap OUT VARCHAR2, p_duf OUT VARCHAR2, p_nplu OUT VARCHAR2,
    p_npouf OUT VARCHAR2, p_responsable OUT VARCHAR2, p_nsre OUT VARCHAR2, p_dipr OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    IF NOT format_ok(p_cita) THEN
      p_error := '3';
      RETURN;
    END IF;
    SELECT COUNT(*), MAX(APR.APR_NIAP), MAX(UFU.UFU_DUF), MAX(NVL(UFU.UFU_NOM_PLANTA, UFU.UFU_NPLU)), MAX(NVL(UFU.UFU_NOM_PORTA, UFU.UFU_NPOUF)),
           MAX(TRIM(RPI.RPI_NPE || ' ' || RPI.RPI_PCG || ' ' || RPI.RPI_SCG)), MAX(APR.APR_NSRE), MAX(TO_CHAR(APR.APR_DIPR, 'DD/MM/YYYY HH24:MI'))
      INTO v_n, p_niap, p_duf, p_nplu, p_npouf, p_responsable, p_nsre, p_dipr
      FROM SICTBAPR APR LEFT JOIN SICTBUFU UFU ON UFU.UFU_CUF = APR.UFU_CUF
      LEFT JOIN STRTBRPI RPI ON RPI.RPI_CPER = APR.APR_CUS
     WHERE APR.APR_NIAP = p_cita;
    p_error := CASE WHEN v_n = 0 THEN '1' ELSE '0' END;
  END;

  -- The proof of attendance: who came (name) and when the activity began and ended; '2' while the
  -- citizen's presence is not registered.
  PROCEDURE RECUPERA_DADES_JUSTIFICANT(p_cita VARCHAR2, p_ciutada OUT VARCHAR2, p_dipr OUT DATE, p_dfpr OUT DATE,
    p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_crpc VARCHAR2(10);
  BEGIN
    IF NOT format_ok(p_cita) THEN
      p_error := '3';
      RETURN;
    END IF;
    SELECT COUNT(*), MAX(TRIM(RCI.RCI_NPE || ' ' || RCI.RCI_PCG || ' ' || RCI.RCI_SCG)), MAX(APR.APR_DIPR), MAX(APR.APR_DFPR), MAX(APR.APR_CRPC)
      INTO v_n, p_ciutada, p_dipr, p_dfpr, v_crpc
      FROM SICTBAPR APR LEFT JOIN SICTBAPE APE ON APE.APR_NIAP = APR.APR_NIAP
      LEFT JOIN GEATBEXP EXP ON EXP.EXP_NEX = APE.EXP_NEX LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC
     WHERE APR.APR_NIAP = p_cita;
    IF v_n = 0 THEN
      p_error := '1';
    ELSIF NVL(v_crpc, ' ') NOT IN ('P', 'V') THEN
      p_error := '2';
    ELSE
      p_error := '0';
    END IF;
  END;

  -- The citizen of the citation has arrived: '2' when the arrival was registered already.
  PROCEDURE REGISTRAR_PRESENCIA(p_cita VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_crpc VARCHAR2(10);
  BEGIN
    IF NOT format_ok(p_cita) THEN
      p_error := '3';
      RETURN;
    END IF;
    SELECT COUNT(*), MAX(APR_CRPC) INTO v_n, v_crpc FROM SICTBAPR WHERE APR_NIAP = p_cita;
    IF v_n = 0 THEN
      p_error := '1';
    ELSIF v_crpc IN ('P', 'V') THEN
      p_error := '2';
    ELSE
      UPDATE SICTBAPR SET APR_CRPC = 'P', APR_DMRE = SYSDATE WHERE APR_NIAP = p_cita;
      p_error := '0';
    END IF;
  END;

  -- Citizens whose identity document, CIP, NASS or NIC is the code given.
  PROCEDURE CERCAR_CIUTADA(p_codi VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBRCI RCI
     WHERE UPPER(RCI.RCI_NDID) = UPPER(p_codi) OR CAST(RCI.RCI_NIC AS CHAR) = p_codi
        OR RCI.RCI_NIC IN (SELECT RCI_NIC FROM SICTBCRC WHERE CRC_CIP = p_codi)
        OR RCI.RCI_NIC IN (SELECT RCI_NIC FROM SICTBNCI WHERE NAS_NASS = p_codi);
    p_error := CASE WHEN v_n = 0 THEN '1' ELSE '0' END;
    SELECT RCI.RCI_NIC NIC, (SELECT MAX(CRC_CIP) FROM SICTBCRC WHERE RCI_NIC = RCI.RCI_NIC) CIP,
           (SELECT MAX(NAS_NASS) FROM SICTBNCI WHERE RCI_NIC = RCI.RCI_NIC AND NCI_DBL IS NULL) NASS,
           RCI.RCI_NDID DNI, TRIM(RCI.RCI_PCG || ' ' || RCI.RCI_SCG) || ', ' || RCI.RCI_NPE NOM, RCI.RCI_SEXE GENERE,
           RCI.RCI_DNA DATANAIXEMENT, NULL CIP_PARE, NULL NIC_PARE, TO_CHAR(RCI.RCI_DBL, 'DD/MM/YYYY') DATABAIXALOGICA,
           NULL USUARIBAIXALOGICA, RCI.RCI_NDID DOCIDENT, RCI.RCI_TDI TIPDOCIDENT
      FROM SICTBRCI RCI
     WHERE UPPER(RCI.RCI_NDID) = UPPER(p_codi) OR CAST(RCI.RCI_NIC AS CHAR) = p_codi
        OR RCI.RCI_NIC IN (SELECT RCI_NIC FROM SICTBCRC WHERE CRC_CIP = p_codi)
        OR RCI.RCI_NIC IN (SELECT RCI_NIC FROM SICTBNCI WHERE NAS_NASS = p_codi)
     ORDER BY RCI.RCI_PCG, RCI.RCI_SCG, RCI.RCI_NPE;
  END;

  PROCEDURE expedients(p_nic VARCHAR2, p_exp VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM GEATBEXP
     WHERE RCI_NIC = p_nic AND (p_exp IS NULL OR EXP_NEX = p_exp OR EXP_NSEP = p_exp) AND NVL(EXP_IEST, 'O') NOT IN ('T', 'A');
    p_error := CASE WHEN v_n = 0 THEN '1' ELSE '0' END;
    SELECT EXP.EXP_NEX, NVL(EXP.EXP_NSEP, EXP.EXP_NEX) EXP_NSEP, EXP.EXP_AEX, CPR.CPR_DPRO, PTE.PTE_DPE
      FROM GEATBEXP EXP LEFT JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO LEFT JOIN STRTBPTE PTE ON PTE.PTE_CPE = EXP.PTE_CPE
     WHERE EXP.RCI_NIC = p_nic AND (p_exp IS NULL OR EXP.EXP_NEX = p_exp OR EXP.EXP_NSEP = p_exp)
       AND NVL(EXP.EXP_IEST, 'O') NOT IN ('T', 'A')
     ORDER BY EXP.EXP_NEX DESC;
  END;

  -- The citizen's expedients in progress (not closed nor annulled); '1' when none.
  PROCEDURE CERCAR_EXPEDIENTS(p_nic VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    expedients(p_nic, NULL, p_error);
  END;

  PROCEDURE CERCAR_EXPEDIENT(p_nic VARCHAR2, p_exp VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    expedients(p_nic, NVL(p_exp, '-'), p_error);
  END;

  -- 'S' for a citizen with claims of their own lodged (AUSTBREC, REC_NIC).
  PROCEDURE CONSULTA_CONFLICTIVITAT(p_nic VARCHAR2, p_conflictiu OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM AUSTBREC WHERE REC_NIC = p_nic;
    p_conflictiu := CASE WHEN v_n > 0 THEN 'S' ELSE 'N' END;
    p_error := '0';
  END;

  -- The citizen's scheduled visits from today on: agenda, unit, centre and day and hour.
  PROCEDURE CERCAR_LLISTA_VISITES(p_nic VARCHAR2, p_cursor OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBAPR APR JOIN SICTBAPE APE ON APE.APR_NIAP = APR.APR_NIAP
      JOIN GEATBEXP EXP ON EXP.EXP_NEX = APE.EXP_NEX
     WHERE EXP.RCI_NIC = p_nic AND APR.APR_DIPR >= CAST(SYSDATE AS DATE) AND NVL(APR.APR_CSAP, 'PR') = 'PR';
    p_error := CASE WHEN v_n = 0 THEN '1' ELSE '0' END;
    SELECT AGE.AGE_DAGE DESCAGENDA, UFU.UFU_DUF DESCUFU, CEN.CEN_NCE CENTRE, APR.APR_DIPR DATAIHORA
      FROM SICTBAPR APR JOIN SICTBAPE APE ON APE.APR_NIAP = APR.APR_NIAP JOIN GEATBEXP EXP ON EXP.EXP_NEX = APE.EXP_NEX
      LEFT JOIN SICTBUFU UFU ON UFU.UFU_CUF = APR.UFU_CUF LEFT JOIN SICTBCEN CEN ON CEN.CEN_CCE = UFU.CEN_CCE
      LEFT JOIN SICTBAGE AGE ON AGE.UFU_CUF = APR.UFU_CUF AND AGE.AGE_CAGE = APR.AGE_CAGE
     WHERE EXP.RCI_NIC = p_nic AND APR.APR_DIPR >= CAST(SYSDATE AS DATE) AND NVL(APR.APR_CSAP, 'PR') = 'PR'
     ORDER BY APR.APR_DIPR;
  END;

  -- The citizen's next visit (today on), as CERCA_CITACIO reads a citation, with its ticket.
  PROCEDURE CERCAR_PROPERA_CIUTADA(p_nic VARCHAR2, p_cita OUT VARCHAR2, p_coderr OUT VARCHAR2, p_exp_nex OUT VARCHAR2,
    p_centre OUT VARCHAR2, p_ufu OUT VARCHAR2, p_dufu OUT VARCHAR2, p_agenda OUT VARCHAR2, p_dagenda OUT VARCHAR2,
    p_data OUT VARCHAR2, p_presencia OUT VARCHAR2, p_mostrar OUT VARCHAR2, p_activitat OUT VARCHAR2, p_tiquet OUT VARCHAR2,
    p_error OUT VARCHAR2) AS
    v_data DATE;
  BEGIN
    FOR r IN (SELECT APR.APR_NIAP, APE.EXP_NEX, UFU.CEN_CCE, APR.UFU_CUF, UFU.UFU_DUF, APR.AGE_CAGE, AGE.AGE_DAGE, APR.APR_DIPR,
                     CASE WHEN APR.APR_CRPC IN ('P', 'V') THEN 'S' ELSE 'N' END PRESENCIA, APR.CAC_CACT, APR.APR_CTIQ
                FROM SICTBAPR APR JOIN SICTBAPE APE ON APE.APR_NIAP = APR.APR_NIAP JOIN GEATBEXP EXP ON EXP.EXP_NEX = APE.EXP_NEX
                LEFT JOIN SICTBUFU UFU ON UFU.UFU_CUF = APR.UFU_CUF
                LEFT JOIN SICTBAGE AGE ON AGE.UFU_CUF = APR.UFU_CUF AND AGE.AGE_CAGE = APR.AGE_CAGE
               WHERE EXP.RCI_NIC = p_nic AND APR.APR_DIPR >= CAST(SYSDATE AS DATE) AND NVL(APR.APR_CSAP, 'PR') = 'PR'
               ORDER BY APR.APR_DIPR) LOOP
      p_cita := r.APR_NIAP;
      p_exp_nex := r.EXP_NEX;
      p_centre := r.CEN_CCE;
      p_ufu := r.UFU_CUF;
      p_dufu := r.UFU_DUF;
      p_agenda := r.AGE_CAGE;
      p_dagenda := r.AGE_DAGE;
      p_data := TO_CHAR(r.APR_DIPR, 'DD/MM/YYYY HH24:MI');
      p_presencia := r.PRESENCIA;
      p_mostrar := r.PRESENCIA;
      p_activitat := r.CAC_CACT;
      p_tiquet := r.APR_CTIQ;
      p_coderr := '0';
      p_error := '0';
      RETURN;
    END LOOP;
    p_error := '1';
  END;
END;
//
DELIMITER ;
-- S@rcat's codes of what GEA registers (GEAPK300): its centre, kinds of dispatch and document.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'CENTRE_DESTI', '1', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'CENTRE_PROCEDENCIA', '1', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'TIPUS_TRAMESA', '1', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'VIA_TRAMESA', '1', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'TIPUS_DOCUMENT', '1', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'SUPORT_FISIC', '1', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'VIA_PRESENTACIO', '1', 'GEA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT_ID', 'URPK', 'ICAM', 'GEA');

-- Outcomes of an HC3 publication (GEATBPUB.EPUB_COD), as the file's publication history shows them.
INSERT INTO GEATBEPUB (EPUB_COD, EPUB_DES) VALUES ('ICAM_IHC_OK', 'Publicació a HC3 correcta');
INSERT INTO GEATBEPUB (EPUB_COD, EPUB_DES) VALUES ('ICAM_IHC_ERROR', 'SIC_IHC no ha pogut publicar el document');
INSERT INTO GEATBEPUB (EPUB_COD, EPUB_DES) VALUES ('ICAM_GEA_ERROR', 'No s''ha pogut contactar amb SIC_IHC');
-- Option lists of the expedient forms (SelectHelperMgr) that no other part holds: degree and
-- resolution of a permanent incapacity (VGR, ordered by VTM_AVT; RSL), reasons to annul (MANUL),
-- kinds and formats of documents and paper (TDOC, FDOC, TPAPER), contingency and reason of the
-- leave of an IT episode (MIT; MBA, code and kind), and why a revision starts (TIR).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGR', '1', 'Parcial', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGR', '2', 'Total', '2');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGR', '3', 'Absoluta', '3');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGR', '4', 'Gran invalidesa', '4');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RSL', 'E', 'Estimatòria', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RSL', 'D', 'Desestimatòria', NULL);
-- The degrees as the INSS's resolutions of a proposal name them (EstacioTreball.getResolucioInss).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGRPRES', '1', 'Parcial', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGRPRES', '2', 'Total', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGRPRES', '3', 'Absoluta', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VGRPRES', '4', 'Gran invalidesa', NULL);
-- The provinces of a petitioner by code (DocumentsExpedientsPeticionari.recuperarProvinciaPeticionari).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PRO', '08', 'Barcelona', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PRO', '17', 'Girona', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PRO', '25', 'Lleida', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PRO', '43', 'Tarragona', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MANUL', '1', 'Expedient duplicat', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MANUL', '2', 'Desistiment del peticionari', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MANUL', '3', 'Error en l''alta', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TDOC', 'DI', 'Dictamen', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TDOC', 'CA', 'Comunicació', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TDOC', 'CI', 'Citació', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TDOC', 'IN', 'Informe', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TDOC', 'DJ', 'Document judicial', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('FDOC', 'PDF', 'Formulari PDF', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('FDOC', 'JAS', 'Informe Jasper', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('FDOC', 'COM', 'Comunicat', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TPAPER', 'A4', 'A4', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TPAPER', 'LT', 'Paper amb capçalera', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MIT', 'CC', 'Contingència comuna', 'L');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MIT', 'AT', 'Accident de treball', 'L');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MIT', 'MP', 'Malaltia professional', 'L');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MIT', 'AN', 'Accident no laboral', 'L');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MBA', 'MC', 'Malaltia comuna', 'C');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MBA', 'AN', 'Accident no laboral', 'C');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MBA', 'AT', 'Accident de treball', 'L');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MBA', 'MP', 'Malaltia professional', 'L');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TIR', '1', 'A instància del ciutadà', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TIR', '2', 'D''ofici', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TIR', '3', 'Per agreujament', NULL);
-- Reasons for the discharge of an IT episode (MSA): VTM_AVT '1' those of episodes under the
-- decree (EPISODI_ES_DECRET), '0' those of earlier episodes; 'F' is never offered.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'C', 'Curació o millora que permet treballar', '0');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'I', 'Proposta d''incapacitat permanent', '0');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'D', 'Defunció', '0');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'E', 'Esgotament del termini', '0');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'C', 'Curació', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'M', 'Millora que permet treballar', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'I', 'Proposta d''incapacitat permanent', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'D', 'Defunció', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MSA', 'X', 'Alta per la inspecció mèdica', '1');
-- The closing documents of an expedient are generated when it closes (EstacioTreball.canviEstatPdComprovant).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('GEN_TANC', 'actiu', 'true', 'GEA');
-- The address of this application that the forms of agreements and lawsuits carry to be sent back
-- to (FormularisConvenisInt, FormularisDemandes: URL_SERVEI).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PDF', 'entorn_gea', 'http://localhost:8080/', NULL);

-- The signing of claims' documents (AUS; SignaturaDocuments, EstacioTreball, GeneradorExternThreadAUS),
-- as geapk090 does for expedients. A claim (AUSTBREC.REC_ERE) is 'PS' pending signature, 'PR'
-- pending registration, 'T' closed, 'O' open again; its documents (AUSTBDLR.DLR_IEST) as GEATBDEX.
DELIMITER //
CREATE OR REPLACE PACKAGE AUSPK008 AS
  PROCEDURE UsuariPotSignar(p_rec VARCHAR2, p_dlr VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2, p_resultat OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ActualitzaEstatRec(p_rec VARCHAR2, p_signat VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2, p_estat OUT VARCHAR2);
  PROCEDURE InserirSignaturaLogica(p_rec VARCHAR2, p_persona VARCHAR2, p_dlr VARCHAR2, p_baixa VARCHAR2, p_usuari_a VARCHAR2,
    p_usuari_m VARCHAR2, p_isi VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE AltaDerivacio(p_usuari VARCHAR2, p_dlr VARCHAR2, p_desti VARCHAR2, p_rec VARCHAR2, p_doc_nsre VARCHAR2, p_motius VARCHAR2,
    p_error OUT VARCHAR2);
  PROCEDURE ActualitzarRegistre(p_rec VARCHAR2, p_dfr VARCHAR2, p_registre VARCHAR2, p_data VARCHAR2, p_tipus VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE recuperaCodiDocumentLogic(p_rec VARCHAR2, p_dfr VARCHAR2, p_dlr OUT VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY AUSPK008 AS
  -- '1' when the user's level at the centre (SICTBVUF, SICTBUFU) reaches the document's signing
  -- level (AUSTBPDO.PDO_NSIG; a doctor's, 50, when none).
  PROCEDURE UsuariPotSignar(p_rec VARCHAR2, p_dlr VARCHAR2, p_usuari VARCHAR2, p_centre VARCHAR2, p_resultat OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_nivell NUMBER(5);
    v_nsig NUMBER(5);
  BEGIN
    SELECT MIN(CAST(UFU.UFU_TNI AS DECIMAL(5))) INTO v_nivell FROM SICTBVUF VUF JOIN SICTBUFU UFU ON UFU.UFU_CUF = VUF.UFU_CUF
     WHERE VUF.RPI_CPER = p_usuari AND (VUF.CEN_CCE = p_centre OR UFU.CEN_CCE = p_centre)
       AND (VUF.VUF_DIV IS NULL OR VUF.VUF_DIV <= SYSDATE) AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE);
    SELECT MAX(NVL(PDO.PDO_NSIG, 50)) INTO v_nsig FROM AUSTBDLR DLR LEFT JOIN AUSTBPDO PDO ON PDO.PDO_CPL = DLR.PDO_CPL
     WHERE DLR.REC_NSRE = p_rec AND DLR.DLR_NSRE = p_dlr;
    p_resultat := CASE WHEN v_nivell IS NOT NULL AND v_nsig IS NOT NULL AND v_nivell <= v_nsig THEN '1' ELSE '0' END;
    p_error := '0';
  END;

  -- After a signature (p_signat '1') the claim's state follows its documents; after a rejection
  -- ('0') it is open again. ER001 unknown claim, ER002 a closed claim can't be reopened.
  PROCEDURE ActualitzaEstatRec(p_rec VARCHAR2, p_signat VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2, p_estat OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_estat VARCHAR2(10);
    v_s NUMBER(10);
    v_r NUMBER(10);
  BEGIN
    SELECT COUNT(*), MAX(REC_ERE) INTO v_n, v_estat FROM AUSTBREC WHERE REC_NSRE = p_rec;
    IF v_n = 0 THEN
      p_error := 'ER001';
      RETURN;
    END IF;
    IF p_signat = '0' THEN
      IF v_estat = 'T' THEN
        p_error := 'ER002';
        RETURN;
      END IF;
      p_estat := 'O';
    ELSE
      SELECT NVL(SUM(CASE WHEN DLR_IEST IN ('S', 'G') THEN 1 ELSE 0 END), 0), NVL(SUM(CASE WHEN DLR_IEST = 'R' THEN 1 ELSE 0 END), 0)
        INTO v_s, v_r FROM AUSTBDLR WHERE REC_NSRE = p_rec AND NVL(DLR_IEST, ' ') <> 'A';
      p_estat := CASE WHEN v_s > 0 THEN 'PS' WHEN v_r > 0 THEN 'PR' ELSE 'T' END;
    END IF;
    UPDATE AUSTBREC SET REC_ERE = p_estat WHERE REC_NSRE = p_rec;
    p_error := '0';
  END;

  -- The signature is kept (AUSTBSTR) and the document is pending registration or done; a signature
  -- that is not the last (p_baixa 'N') leaves it pending signature.
  PROCEDURE InserirSignaturaLogica(p_rec VARCHAR2, p_persona VARCHAR2, p_dlr VARCHAR2, p_baixa VARCHAR2, p_usuari_a VARCHAR2,
    p_usuari_m VARCHAR2, p_isi VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    INSERT INTO AUSTBSTR (REC_NSRE, RPI_CPER, DLR_NSRE, STR_DSI, STR_IBA, STR_CUS_A, STR_DAL, STR_CUS_M, STR_DDM, STR_ISI)
    VALUES (p_rec, p_persona, p_dlr, SYSDATE, p_baixa, p_usuari_a, SYSDATE, p_usuari_m, SYSDATE, p_isi);
    UPDATE AUSTBDLR SET DLR_IEST = CASE WHEN p_baixa = 'N' THEN 'S' WHEN DLR_IRE = 'S' THEN 'R' ELSE 'T' END,
           DLR_UPS = NVL(DLR_UPS, p_persona), DLR_DPS = NVL(DLR_DPS, SYSDATE), DLR_USS = p_persona, DLR_DSS = SYSDATE
     WHERE REC_NSRE = p_rec AND DLR_NSRE = p_dlr;
    p_error := CASE WHEN SQL%ROWCOUNT = 0 THEN '1' ELSE '0' END;
  END;

  -- The document goes to the next signer: the user's active derivation of it ends and the new
  -- one starts.
  PROCEDURE AltaDerivacio(p_usuari VARCHAR2, p_dlr VARCHAR2, p_desti VARCHAR2, p_rec VARCHAR2, p_doc_nsre VARCHAR2, p_motius VARCHAR2,
    p_error OUT VARCHAR2) AS
  BEGIN
    IF p_desti IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    UPDATE AUSTBDRD SET DRD_IBA = 'S', DRD_MRD = p_motius, DRD_CUS_B = p_usuari, DRD_DBL = SYSDATE
     WHERE REC_NSRE = p_rec AND DLR_NSRE = p_dlr AND RPI_CPER = p_usuari AND NVL(DRD_IBA, 'N') = 'N';
    INSERT INTO AUSTBDRD (DRD_CRD, DRD_IRD, DRD_DRD, DRD_CUS_A, DRD_DAL, DRD_CUS_M, DRD_DDM, DLR_NSRE, RPI_CPER, REC_NSRE,
                          RPI_CPER_DER_REB, DRD_IBA, DOC_NSRE)
    VALUES (AUSSQDRD.NEXTVAL, 'D', SYSDATE, p_usuari, SYSDATE, p_usuari, SYSDATE, p_dlr, p_desti, p_rec, p_usuari, 'N', p_doc_nsre);
    p_error := '0';
  END;

  -- The registry entry of the claim's document whose file is p_dfr: it is registered ('T').
  PROCEDURE ActualitzarRegistre(p_rec VARCHAR2, p_dfr VARCHAR2, p_registre VARCHAR2, p_data VARCHAR2, p_tipus VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    UPDATE AUSTBDLR SET DLR_NREG = p_registre, DLR_DREG = NVL(TO_DATE(SUBSTR(p_data, 1, 10), 'DD/MM/YYYY'), SYSDATE), DLR_IEST = 'T'
     WHERE REC_NSRE = p_rec AND DFR_NSRE = p_dfr;
    p_error := CASE WHEN SQL%ROWCOUNT = 0 THEN '1' ELSE '0' END;
  END;

  PROCEDURE recuperaCodiDocumentLogic(p_rec VARCHAR2, p_dfr VARCHAR2, p_dlr OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    SELECT MAX(DLR_NSRE) INTO p_dlr FROM AUSTBDLR WHERE REC_NSRE = p_rec AND DFR_NSRE = p_dfr;
    p_error := CASE WHEN p_dlr IS NULL THEN '1' ELSE '0' END;
  END;
END;
//

-- A claim's document signed or registered through its external generation: its state while the new
-- file is generated (Y to sign, Z to register), the state after, and the file; then the new file.
CREATE OR REPLACE PACKAGE AUSPK009 AS
  PROCEDURE ActualitzarEstatDocExtern(p_rec VARCHAR2, p_dlr VARCHAR2, p_usuari VARCHAR2, p_accio VARCHAR2, p_estat OUT VARCHAR2,
    p_seg_estat OUT VARCHAR2, p_data_alta OUT VARCHAR2, p_dfr OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ActualitzarDocExtern(p_rec VARCHAR2, p_dlr VARCHAR2, p_dfr VARCHAR2, p_estat VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ActualitzarRegistreDPG(p_rec VARCHAR2, p_dlr VARCHAR2, p_intents VARCHAR2, p_resultat VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY AUSPK009 AS
  -- p_accio '1' signs (then R or T as its registration asks), else registers (then T).
  PROCEDURE ActualitzarEstatDocExtern(p_rec VARCHAR2, p_dlr VARCHAR2, p_usuari VARCHAR2, p_accio VARCHAR2, p_estat OUT VARCHAR2,
    p_seg_estat OUT VARCHAR2, p_data_alta OUT VARCHAR2, p_dfr OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_ire VARCHAR2(10);
  BEGIN
    SELECT COUNT(*), MAX(DLR_IRE), MAX(DFR_NSRE) INTO v_n, v_ire, p_dfr FROM AUSTBDLR WHERE REC_NSRE = p_rec AND DLR_NSRE = p_dlr;
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    END IF;
    p_estat := CASE WHEN p_accio = '1' THEN 'Y' ELSE 'Z' END;
    p_seg_estat := CASE WHEN p_accio = '1' AND v_ire = 'S' THEN 'R' ELSE 'T' END;
    p_data_alta := TO_CHAR(SYSDATE, 'DD/MM/YYYY HH24:MI:SS');
    UPDATE AUSTBDLR SET DLR_IEST = p_estat WHERE REC_NSRE = p_rec AND DLR_NSRE = p_dlr;
    p_error := '0';
  END;

  PROCEDURE ActualitzarDocExtern(p_rec VARCHAR2, p_dlr VARCHAR2, p_dfr VARCHAR2, p_estat VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    UPDATE AUSTBDLR SET DFR_NSRE = p_dfr, DLR_IEST = p_estat, DLR_USS = p_usuari, DLR_DSS = SYSDATE
     WHERE REC_NSRE = p_rec AND DLR_NSRE = p_dlr;
    p_error := CASE WHEN SQL%ROWCOUNT = 0 THEN '1' ELSE '0' END;
  END;

  -- A generation that failed (p_resultat not '0') leaves the document as it was before it: pending
  -- signature (Y) or registration (Z).
  PROCEDURE ActualitzarRegistreDPG(p_rec VARCHAR2, p_dlr VARCHAR2, p_intents VARCHAR2, p_resultat VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    IF NVL(p_resultat, '0') <> '0' THEN
      UPDATE AUSTBDLR SET DLR_IEST = CASE DLR_IEST WHEN 'Y' THEN 'S' WHEN 'Z' THEN 'R' ELSE DLR_IEST END
       WHERE REC_NSRE = p_rec AND DLR_NSRE = p_dlr;
    END IF;
    p_error := '0';
  END;
END;
//
DELIMITER ;
