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

-- Expedient closing (GestioExpedient.tancarExpedient): geapk090.TANCAMENT_EXPEDIENT(expedient,
-- colegiat, OUT error) closes an expedient that is not closed yet ('T', with its closing date) and
-- answers '0', or the reason it did not. MariaDB packages hold no overloads, so the 5-argument form
-- that EstacioTreball.tancarExp calls is not held. The package also holds crea_xml_barems, which
-- the expedient XML of part gea (db/D.sql) reads, and RECUPERAR_CIP_CIUTADA.
DELIMITER //
CREATE OR REPLACE PACKAGE geapk090 AS
  FUNCTION crea_xml_barems(p_exp_nex NUMBER) RETURN VARCHAR2;
  PROCEDURE TANCAMENT_EXPEDIENT(p_exp_nex VARCHAR2, p_colegiat VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE ACTUALITZA_ESTAT_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2);
  FUNCTION recupera_codi_signatura(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION RECUPERA_NOM_SIGNATURA(p_exp_nex VARCHAR2) RETURN VARCHAR2;
  FUNCTION TE_NIVELL(p_usuari VARCHAR2, p_centre VARCHAR2, p_nivell VARCHAR2) RETURN VARCHAR2;
  FUNCTION RECUPERAR_CIP_CIUTADA(p_nic VARCHAR2) RETURN VARCHAR2;
END;
//
CREATE OR REPLACE PACKAGE BODY geapk090 AS
  -- Barems of the expedient as <BAREM><DESCRIPCIO/><OBSE/><VALOR/></BAREM>... <VALOR_TOTAL/>: no barem
  -- table is held here, so an expedient has none.
  FUNCTION crea_xml_barems(p_exp_nex NUMBER) RETURN VARCHAR2 AS
  BEGIN
    RETURN NULL;
  END;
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
  -- The expedient's state from its documents (GEATBDEX, the annulled aside), as the work station
  -- reads them: one pending signature makes it 'S', else one pending registration 'R', else it is
  -- closed ('T', with its closing date); while a document is only generated ('G') or still to be
  -- generated (X, Y, Z, M) the state stays. p_error '0', '1' for an unknown expedient.
  PROCEDURE ACTUALITZA_ESTAT_EXPEDIENT(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_error OUT VARCHAR2) AS
    v_estat VARCHAR2(1) := 'T';
    v_existeix NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_existeix FROM GEATBEXP WHERE EXP_NEX = p_exp_nex;
    IF v_existeix = 0 THEN
      p_error := '1';
      RETURN;
    END IF;
    FOR r IN (SELECT DISTINCT DEX_IEST FROM GEATBDEX WHERE EXP_NEX = p_exp_nex AND NVL(DEX_IEST, ' ') <> 'A') LOOP
      IF r.DEX_IEST IN ('G', 'X', 'Y', 'Z', 'M') THEN
        v_estat := NULL;
        EXIT;
      ELSIF r.DEX_IEST = 'S' THEN
        v_estat := 'S';
      ELSIF r.DEX_IEST = 'R' AND v_estat <> 'S' THEN
        v_estat := 'R';
      END IF;
    END LOOP;
    IF v_estat IS NOT NULL THEN
      UPDATE GEATBEXP SET EXP_IEST = v_estat, EXP_CUS_M = p_usuari, EXP_DDM = SYSDATE,
             EXP_DFIN = CASE WHEN v_estat = 'T' THEN NVL(EXP_DFIN, SYSDATE) ELSE EXP_DFIN END
       WHERE EXP_NEX = p_exp_nex;
    END IF;
    p_error := '0';
  END;
  -- Who has to sign the expedient now: the first signer (GEATBSTR) not yet signed nor withdrawn of
  -- its documents pending signature; RECUPERA_NOM_SIGNATURA gives that person's name (STRTBRPI).
  FUNCTION recupera_codi_signatura(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_cper VARCHAR2(255);
  BEGIN
    FOR r IN (SELECT STR.RPI_CPER FROM GEATBSTR STR, GEATBDEX DEX
               WHERE STR.EXP_NEX = p_exp_nex AND DEX.EXP_NEX = STR.EXP_NEX AND DEX.DEX_CDO = STR.DEX_CDO
                 AND DEX.DEX_IEST = 'S' AND NVL(STR.STR_ISI, 'N') <> 'S' AND NVL(STR.STR_IBA, 'N') <> 'S'
               ORDER BY STR.DEX_CDO) LOOP
      v_cper := r.RPI_CPER;
      EXIT;
    END LOOP;
    RETURN v_cper;
  END;
  FUNCTION RECUPERA_NOM_SIGNATURA(p_exp_nex VARCHAR2) RETURN VARCHAR2 AS
    v_nom VARCHAR2(800);
  BEGIN
    SELECT MAX(TRIM(RPI_NPE || ' ' || RPI_PCG || ' ' || RPI_SCG)) INTO v_nom
      FROM STRTBRPI WHERE RPI_CPER = recupera_codi_signatura(p_exp_nex);
    RETURN v_nom;
  END;
  -- '1' when the user has the profile level at the centre (a functional unit of the centre the
  -- user is linked to, in force, of that level: SICTBVUF, SICTBUFU.UFU_TNI), else '0'.
  FUNCTION TE_NIVELL(p_usuari VARCHAR2, p_centre VARCHAR2, p_nivell VARCHAR2) RETURN VARCHAR2 AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBVUF VUF, SICTBUFU UFU
     WHERE VUF.RPI_CPER = p_usuari AND VUF.CEN_CCE = p_centre AND UFU.UFU_CUF = VUF.UFU_CUF
       AND UFU.CEN_CCE = VUF.CEN_CCE AND UFU.UFU_TNI = p_nivell
       AND NVL(VUF.VUF_DIV, SYSDATE) <= SYSDATE AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE);
    RETURN CASE WHEN v_n > 0 THEN '1' ELSE '0' END;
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
END;
//
DELIMITER ;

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

-- The centre a doctor works at for an expedient (DadesExpedient.calculaEstatExpedient,
-- EstacioTreball.creaControlIT): the expedient's centre when the doctor is linked to it (SICTBVUF,
-- in force), else the first centre the doctor is linked to; p_error '0', '1' when none.
DELIMITER //
CREATE OR REPLACE PACKAGE geapk500 AS
  PROCEDURE obtenir_centre_metge(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_centre OUT VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE OR REPLACE PACKAGE BODY geapk500 AS
  PROCEDURE obtenir_centre_metge(p_usuari VARCHAR2, p_exp_nex VARCHAR2, p_centre OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_centre := NULL;
    FOR r IN (SELECT VUF.CEN_CCE FROM SICTBVUF VUF
               WHERE VUF.RPI_CPER = p_usuari AND NVL(VUF.VUF_DIV, SYSDATE) <= SYSDATE
                 AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE)
               ORDER BY CASE WHEN VUF.CEN_CCE = (SELECT MAX(CEN_CCE) FROM GEATBEXP WHERE EXP_NEX = p_exp_nex) THEN 0 ELSE 1 END,
                        VUF.CEN_CCE) LOOP
      p_centre := r.CEN_CCE;
      EXIT;
    END LOOP;
    p_error := CASE WHEN p_centre IS NULL THEN '1' ELSE '0' END;
  END;
END;
//
DELIMITER ;

-- Names of a locality and of a province from their codes (FuncionsPL.nom_localitat / nom_provincia),
-- from the localities and provinces of db/A.sql.
DELIMITER //
CREATE OR REPLACE PACKAGE GEAPK040 AS
  FUNCTION NOM_LOCALITAT(p_clo VARCHAR2) RETURN VARCHAR2;
  FUNCTION NOM_PROVINCIA(p_cpr VARCHAR2) RETURN VARCHAR2;
END;
//
CREATE OR REPLACE PACKAGE BODY GEAPK040 AS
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
DELIMITER ;
