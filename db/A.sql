-- Part Commons + framework (001_es/src/main/java/Commons, es/caltelix/icam/framework):
-- tables, sequences, package and settings rows that its jobs use, written from their callers.
-- Jobs covered: error report (AjaxUtils.reportarError), LOV metadata (Commons.Serveis.Lov.Consulta),
-- clinical viewer audit (VisorHC3.auditar), S@rcat error log (Sarcat.enregistrarErrores),
-- functionality audit (AuditarFuncionalitats -> SICPK040), GSA access values
-- (GSA_CridaGsaValorsAcces_v02_0 -> GSA_valor_acces_v02_0).

-- Errors reported by users (AjaxUtils.reportarError).
CREATE SEQUENCE IF NOT EXISTS SICSQERR START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS SICTBERR (
  ERR_NSRE   NUMBER(15)     NOT NULL PRIMARY KEY,
  ERR_USU    VARCHAR2(100),
  ERR_ACTION VARCHAR2(400),
  ERR_METODE VARCHAR2(400),
  ERR_DESTI  VARCHAR2(400),
  ERR_PARAMS VARCHAR2(2000),
  ERR_MOTIU  VARCHAR2(4000),
  ERR_SERVER VARCHAR2(400),
  ERR_DATA   DATE,
  ERR_OBS    VARCHAR2(4000)
);

-- LOV metadata read by Consulta (sic.garteria.dao.Daosictbppr and Consulta.getCampsEntrada).
-- The LOV query is PPR_SSE || ' ' || PPR_SFR || ' ' || PPR_SWH; #n in PPR_SFR/PPR_SWH is the
-- n-th input field (PDE_TIPUS 'E') in PDE_ORD order; output fields are PDE_TIPUS 'S'.
CREATE TABLE IF NOT EXISTS SICTBPPR (
  PPR_CAP VARCHAR2(30)   NOT NULL,
  PPR_NLO VARCHAR2(100)  NOT NULL,
  PPR_CRP VARCHAR2(100),
  PPR_MRE VARCHAR2(10),
  PPR_SSP VARCHAR2(100),
  PPR_NCL VARCHAR2(100),
  PPR_SFR VARCHAR2(4000),
  PPR_SSE VARCHAR2(4000),
  PPR_SWH VARCHAR2(4000),
  PPR_TLO VARCHAR2(200)
);
CREATE TABLE IF NOT EXISTS SICTBPDE (
  PPR_CAP   VARCHAR2(30),
  PPR_NLO   VARCHAR2(100)  NOT NULL,
  PDE_TIPUS VARCHAR2(1)    NOT NULL,
  PDE_NCA   VARCHAR2(100),
  PDE_NCS   VARCHAR2(100),
  PDE_PCD   VARCHAR2(200),
  PDE_PCV   VARCHAR2(1),
  PDE_TCA   VARCHAR2(100),
  PDE_TCO   VARCHAR2(10),
  PDE_PCR   VARCHAR2(100),
  PDE_ORD   NUMBER(5)
);

-- Accesses to the clinical viewers (VisorHC3.auditar).
CREATE SEQUENCE IF NOT EXISTS SICSQAHC START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS SICTBAHC (
  AHC_NSRE          NUMBER(15) NOT NULL PRIMARY KEY,
  AHC_USUARI        VARCHAR2(100),
  AHC_DATA_ACCES    DATE,
  AHC_PERFIL_USUARI VARCHAR2(100),
  AHC_DNI_CIUTADA   VARCHAR2(20),
  AHC_CIP_CIUTADA   VARCHAR2(20),
  AHC_NASS_CIUTADA  VARCHAR2(20),
  AHC_CODI_ERROR    VARCHAR2(100),
  AHC_DESC_ERROR    VARCHAR2(4000),
  AHC_HC3           VARCHAR2(1)
);

-- Pending S@rcat registrations that failed (Sarcat.enregistrarErrores).
CREATE SEQUENCE IF NOT EXISTS SICSQDPS START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS SICTBDPS (
  DPS_NSRE NUMBER(15) NOT NULL PRIMARY KEY,
  EXP_NEX  VARCHAR2(20),
  DEX_CDO  VARCHAR2(20),
  DPS_CER  VARCHAR2(20),
  DPS_DER  VARCHAR2(200),
  DPS_EST  VARCHAR2(1),
  DPS_IER  VARCHAR2(100)
);

-- Functionality audit (AuditarFuncionalitats): one row per audited call, and the XML sent and
-- received by the web services.
CREATE SEQUENCE IF NOT EXISTS SICSQAWS START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS SICTBAWS (
  AWS_NSRE   NUMBER(15) NOT NULL PRIMARY KEY,
  AWS_USU    VARCHAR2(100),
  AWS_NOM    VARCHAR2(100),
  AWS_CG1    VARCHAR2(100),
  AWS_CG2    VARCHAR2(100),
  AWS_DNU    VARCHAR2(20),
  AWS_EPI    VARCHAR2(20),
  AWS_DCO    VARCHAR2(20),
  AWS_TCO    VARCHAR2(20),
  AWS_COEIT  VARCHAR2(20),
  AWS_TOEIT  VARCHAR2(20),
  AWS_DNI    VARCHAR2(20),
  AWS_NASS   VARCHAR2(20),
  AWS_CIP    VARCHAR2(20),
  AWS_ERR    VARCHAR2(20),
  AWS_DER    VARCHAR2(400),
  AWS_TEMPS  VARCHAR2(20),
  AWS_DIN    VARCHAR2(20),
  AWS_SRV    VARCHAR2(200),
  AWS_DSO    VARCHAR2(20),
  AWS_URI    VARCHAR2(400),
  AWS_FUN    VARCHAR2(200),
  AWS_WS     VARCHAR2(10),
  AWS_DTR    VARCHAR2(20),
  AWS_DATA   DATE
);
CREATE TABLE IF NOT EXISTS SICTBDWS (
  AWS_NSRE        NUMBER(15) NOT NULL PRIMARY KEY,
  AWS_OBJ_ENTRADA BLOB,
  AWS_OBJ_SORTIDA BLOB
);

-- GSA access values granted to a user: GSA_valor_acces_v02_0 joins them into the access string
-- that GeneraGsaMgr parses ("COLUMNA='valor' OR COLUMNA='valor'...").
CREATE TABLE IF NOT EXISTS GSATBVAC (
  VAC_USUARI    VARCHAR2(100) NOT NULL,
  VAC_APLICACIO VARCHAR2(100) NOT NULL,
  VAC_PERFIL    VARCHAR2(100),
  VAC_COLUMNA   VARCHAR2(100) NOT NULL,
  VAC_VALOR     VARCHAR2(100) NOT NULL
);

-- Audit trail of the applications (abdpk001): a row per audited action (accesses to records and
-- screens, changes), as ADD_rutina_audit_v02 / ADD_rutina_audit_v05 hand them over, and a row per
-- column of the action with its value before and after (ADD_rutina_audit_v05's cols/vant/vact).
CREATE SEQUENCE IF NOT EXISTS ABDSQAUD START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS ABDTBAUD (
  AUD_NSRE NUMBER(15)     NOT NULL PRIMARY KEY,
  AUD_NAC  VARCHAR2(10),
  AUD_ACC  VARCHAR2(10),
  AUD_APL  VARCHAR2(30),
  AUD_PRG  VARCHAR2(200),
  AUD_VER  VARCHAR2(10),
  AUD_TAU  VARCHAR2(100),
  AUD_CVA  CLOB,
  AUD_COL  VARCHAR2(1000),
  AUD_VAA  VARCHAR2(1000),
  AUD_VDA  VARCHAR2(1000),
  AUD_CON  VARCHAR2(1000),
  AUD_FIT  VARCHAR2(400),
  AUD_DIR  VARCHAR2(400),
  AUD_DIN  VARCHAR2(400),
  AUD_TXT  VARCHAR2(1000),
  AUD_EDE  VARCHAR2(400),
  AUD_USU  VARCHAR2(100),
  AUD_DAT  VARCHAR2(30),
  AUD_CLA  VARCHAR2(400),
  AUD_NIA  NUMBER(15),
  AUD_DAL  DATE
);
CREATE TABLE IF NOT EXISTS ABDTBAUC (
  AUD_NSRE NUMBER(15)    NOT NULL,
  AUC_ORD  NUMBER(5)     NOT NULL,
  AUC_COL  VARCHAR2(100),
  AUC_VANT VARCHAR2(500),
  AUC_VACT VARCHAR2(500),
  PRIMARY KEY (AUD_NSRE, AUC_ORD)
);
-- The collections ADD_rutina_audit_v05 binds (column names, values before/after).
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES ('CARRAYCOLS', 'VARCHAR2');
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES ('CARRAYVALS', 'VARCHAR2');
INSERT INTO STANDIN_OVERLOADS (ROUTINE_NAME, ARGS) VALUES ('INSTR', 4);

-- Territorial reference data (sitpk002/003/004/008, CERCA_LOCALITATS, the UP register): comarques,
-- localities with their municipality, provinces and health regions; situation 'A' in force, 'B' down.
CREATE TABLE IF NOT EXISTS SITTBCOM (
  COM_CCO VARCHAR2(10)  NOT NULL PRIMARY KEY,
  COM_NCO VARCHAR2(100),
  COM_DMO DATE,
  COM_SIT VARCHAR2(1)
);
CREATE TABLE IF NOT EXISTS SITTBLOC (
  LOC_CLO VARCHAR2(10)  NOT NULL PRIMARY KEY,
  LOC_NLO VARCHAR2(100),
  LOC_ART VARCHAR2(10),
  MUN_CMU VARCHAR2(10),
  MUN_NMU VARCHAR2(100),
  COM_CCO VARCHAR2(10),
  LOC_DMO DATE,
  LOC_SIT VARCHAR2(1)
);
CREATE TABLE IF NOT EXISTS SITTBPRV (
  PRV_CPR VARCHAR2(10)  NOT NULL PRIMARY KEY,
  PRV_NPR VARCHAR2(100),
  PRV_SIT VARCHAR2(1)
);
CREATE TABLE IF NOT EXISTS SITTBREG (
  REG_CRE VARCHAR2(10)  NOT NULL PRIMARY KEY,
  REG_NRE VARCHAR2(100),
  REG_SIT VARCHAR2(1)
);
-- Provider units (UP) register (ruppk503.sup_consultar_v01_0; read also by FuncionsPL, ComunicatIT,
-- GestioExpedient): the unit, its provider entity, group and subtype, address (street type of
-- FUNTB025 SIS/0007, locality of SITTBLOC), health region, basic area and sector, contact and head.
CREATE TABLE IF NOT EXISTS RUPTBUPR (
  UPR_CUP  VARCHAR2(10)  NOT NULL,
  UPR_NUP  VARCHAR2(200),
  UPR_NUPA VARCHAR2(100),
  UPR_DIV  DATE,
  UPR_DFV  DATE,
  EPR_CEP  VARCHAR2(10),
  EPR_NEP  VARCHAR2(200),
  TUP_GTUP VARCHAR2(10),
  TUP_DGTU VARCHAR2(100),
  TUP_STUP VARCHAR2(10),
  TUP_DSTU VARCHAR2(100),
  UPR_DAL  DATE,
  UPR_DDM  DATE,
  UPR_TVI  VARCHAR2(10),
  UPR_CVP  VARCHAR2(10),
  UPR_NVI  VARCHAR2(200),
  UPR_NVIA VARCHAR2(10),
  UPR_CPIS VARCHAR2(10),
  UPR_CPO  VARCHAR2(10),
  UPR_CES  VARCHAR2(10),
  UPR_CPOR VARCHAR2(10),
  UPR_CBL  VARCHAR2(10),
  UPR_NQU  VARCHAR2(10),
  UPR_CLO  VARCHAR2(10),
  UPR_CDP  VARCHAR2(10),
  REG_CRE  VARCHAR2(10),
  UPR_CABS VARCHAR2(10),
  UPR_DABS VARCHAR2(100),
  UPR_CSS  VARCHAR2(10),
  UPR_DSS  VARCHAR2(100),
  UPR_DMDT DATE,
  UPR_NTE  VARCHAR2(20),
  UPR_NFA  VARCHAR2(20),
  UPR_ACE  VARCHAR2(100),
  UPR_NPE  VARCHAR2(100),
  UPR_PCG  VARCHAR2(100),
  UPR_SCG  VARCHAR2(100)
);
-- External directories of the file transfer manager (GTF) per user and application
-- (stmpk001.cons_dir_ext).
CREATE TABLE IF NOT EXISTS STMTBDEX (
  DEX_USU VARCHAR2(100) NOT NULL,
  DEX_APL VARCHAR2(30)  NOT NULL,
  DEX_DIR VARCHAR2(400)
);
-- The localities CERCA_LOCALITATS returns (TABLE(CERCA_LOCALITATS(..)) reads them as rows).
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 1, 'COD_LOC', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 2, 'DESC_LOC', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 3, 'COD_MUN', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 4, 'DESC_MUN', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 5, 'COD_COM', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 6, 'DESC_COM', 'VARCHAR2');
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES ('T_LOCALITATS', 'T_LOCALITAT');
INSERT INTO ALL_ARGUMENTS (PACKAGE_NAME, OBJECT_NAME, POSITION, TYPE_NAME) VALUES (NULL, 'CERCA_LOCALITATS', 0, 'T_LOCALITATS');

-- Electronic forms (FormulariElectronic.montarXML): a form (PDF_CPL) with its title and the sections
-- it holds (each SCC_* column names its section, SCC_PAC, SCC_PET, ..., when the form has it, else
-- empty), and the fields (FCS_CMP, columns of the view the form is filled from) of each section.
CREATE TABLE IF NOT EXISTS STRTBPDF (
  PDF_CPL  NUMBER(5)     NOT NULL PRIMARY KEY,
  PDF_TITL VARCHAR2(200),
  SCC_PAC  VARCHAR2(10),
  SCC_PET  VARCHAR2(10),
  SCC_API  VARCHAR2(10),
  SCC_REV  VARCHAR2(10),
  SCC_AAT  VARCHAR2(10),
  SCC_MIT  VARCHAR2(10),
  SCC_ANT  VARCHAR2(10),
  SCC_MAL  VARCHAR2(10),
  SCC_EXP  VARCHAR2(10),
  SCC_DIA  VARCHAR2(10),
  SCC_AEX  VARCHAR2(10),
  SCC_ICD  VARCHAR2(10),
  SCC_OBS  VARCHAR2(10),
  SCC_CON  VARCHAR2(10),
  SCC_VALD VARCHAR2(10),
  SCC_BAR  VARCHAR2(10),
  SCC_VAL  VARCHAR2(10),
  SCC_NOM  VARCHAR2(10),
  SCC_UFU  VARCHAR2(10),
  SCC_SIG  VARCHAR2(10),
  SCC_COM  VARCHAR2(10)
);
CREATE TABLE IF NOT EXISTS STRTBFCS (
  FCS_SCC VARCHAR2(10)  NOT NULL,
  FCS_CMP VARCHAR2(30)  NOT NULL
);

DELIMITER $$

-- Audit of a functionality (24 values, see AuditarFuncionalitats.obtenirParametresAudit): with an
-- empty p_nsre a new row is written and its number returned; with a number, that row gets the
-- outcome (error, description, time, sizes) and the same number is returned.
CREATE OR REPLACE PACKAGE SICPK040 AS
  FUNCTION auditar_funcionalitats(p_usuari VARCHAR2, p_nom VARCHAR2, p_cognom1 VARCHAR2, p_cognom2 VARCHAR2,
    p_dni_usuari VARCHAR2, p_episodi VARCHAR2, p_data_comunicat VARCHAR2, p_tipus_comunicat VARCHAR2,
    p_coeit VARCHAR2, p_toeit VARCHAR2, p_dni VARCHAR2, p_nass VARCHAR2, p_cip VARCHAR2, p_error VARCHAR2,
    p_descripcio_error VARCHAR2, p_temps VARCHAR2, p_dimensio_entrada VARCHAR2, p_servidor VARCHAR2,
    p_dimensio_sortida VARCHAR2, p_uri VARCHAR2, p_funcio VARCHAR2, p_nsre VARCHAR2, p_ws VARCHAR2,
    p_data_transmissio VARCHAR2) RETURN VARCHAR2;
END;
$$
CREATE OR REPLACE PACKAGE BODY SICPK040 AS
  FUNCTION auditar_funcionalitats(p_usuari VARCHAR2, p_nom VARCHAR2, p_cognom1 VARCHAR2, p_cognom2 VARCHAR2,
    p_dni_usuari VARCHAR2, p_episodi VARCHAR2, p_data_comunicat VARCHAR2, p_tipus_comunicat VARCHAR2,
    p_coeit VARCHAR2, p_toeit VARCHAR2, p_dni VARCHAR2, p_nass VARCHAR2, p_cip VARCHAR2, p_error VARCHAR2,
    p_descripcio_error VARCHAR2, p_temps VARCHAR2, p_dimensio_entrada VARCHAR2, p_servidor VARCHAR2,
    p_dimensio_sortida VARCHAR2, p_uri VARCHAR2, p_funcio VARCHAR2, p_nsre VARCHAR2, p_ws VARCHAR2,
    p_data_transmissio VARCHAR2) RETURN VARCHAR2 AS
    v_nsre NUMBER(15);
  BEGIN
    IF p_nsre IS NULL OR p_nsre = '' THEN
      v_nsre := SICSQAWS.NEXTVAL;
      INSERT INTO SICTBAWS (AWS_NSRE, AWS_USU, AWS_NOM, AWS_CG1, AWS_CG2, AWS_DNU, AWS_EPI, AWS_DCO, AWS_TCO,
        AWS_COEIT, AWS_TOEIT, AWS_DNI, AWS_NASS, AWS_CIP, AWS_ERR, AWS_DER, AWS_TEMPS, AWS_DIN, AWS_SRV,
        AWS_DSO, AWS_URI, AWS_FUN, AWS_WS, AWS_DTR, AWS_DATA)
      VALUES (v_nsre, p_usuari, p_nom, p_cognom1, p_cognom2, p_dni_usuari, p_episodi, p_data_comunicat,
        p_tipus_comunicat, p_coeit, p_toeit, p_dni, p_nass, p_cip, p_error, p_descripcio_error, p_temps,
        p_dimensio_entrada, p_servidor, p_dimensio_sortida, p_uri, p_funcio, p_ws, p_data_transmissio, SYSDATE);
    ELSE
      v_nsre := CAST(p_nsre AS DECIMAL(15));
      UPDATE SICTBAWS SET AWS_ERR = p_error, AWS_DER = p_descripcio_error, AWS_TEMPS = p_temps,
        AWS_DIN = p_dimensio_entrada, AWS_DSO = p_dimensio_sortida
       WHERE AWS_NSRE = v_nsre;
    END IF;
    RETURN CAST(v_nsre AS VARCHAR2(20));
  END;
END;
$$

-- GSA access values of a user for an application (positions as GSA_CridaGsaValorsAcces_v02_0
-- binds them): p_resultat gets the condition the readers take apart, (COLUMNA = 'valor' OR ...)
-- (GeneraGsaMgr by the quotes after each column; the ICAM centre readers, VisorSeguimentClinicAction,
-- OrganitzacioEnregistradora, ComunicatIT, by "SICTBOEI.ICA = '...'"), p_codi_error '0', or '1' when
-- the user has none.
CREATE OR REPLACE PROCEDURE GSA_valor_acces_v02_0(p_usuari IN VARCHAR2, p_aplicacio IN VARCHAR2,
    p_node IN OUT VARCHAR2, p_entorn IN OUT VARCHAR2, p_perfil IN VARCHAR2, p_taula IN VARCHAR2,
    p_columna IN VARCHAR2, p_tipus IN OUT VARCHAR2, p_funcio IN VARCHAR2, p_resultat OUT VARCHAR2,
    p_codi_error OUT VARCHAR2) AS
BEGIN
  p_resultat := '';
  FOR r IN (SELECT VAC_COLUMNA, VAC_VALOR FROM GSATBVAC
             WHERE UPPER(VAC_USUARI) = UPPER(p_usuari) AND VAC_APLICACIO = p_aplicacio
               AND (VAC_PERFIL IS NULL OR VAC_PERFIL = p_perfil)
             ORDER BY VAC_COLUMNA, VAC_VALOR) LOOP
    IF p_resultat IS NOT NULL AND p_resultat <> '' THEN
      p_resultat := p_resultat || ' OR ';
    END IF;
    p_resultat := p_resultat || r.VAC_COLUMNA || ' = ''' || r.VAC_VALOR || '''';
  END LOOP;
  IF p_resultat IS NULL OR p_resultat = '' THEN
    p_codi_error := '1';
  ELSE
    p_resultat := '(' || p_resultat || ')';
    p_codi_error := '0';
  END IF;
END;
$$

-- GSA passwords (GSA_CridaF_encripta / GSA_CridaF_desencripta): a user's password as GSA keeps it
-- (the Password cookie, the form of SignaturaDocuments) and back, keyed by the user.
CREATE OR REPLACE PACKAGE Gsapk031 AS
  FUNCTION F_encripta(p_usuari VARCHAR2, p_password VARCHAR2) RETURN VARCHAR2;
  FUNCTION F_desencripta(p_usuari VARCHAR2, p_password VARCHAR2) RETURN VARCHAR2;
END;
$$
CREATE OR REPLACE PACKAGE BODY Gsapk031 AS
  FUNCTION F_encripta(p_usuari VARCHAR2, p_password VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    RETURN HEX(AES_ENCRYPT(p_password, UPPER(p_usuari)));
  END;
  FUNCTION F_desencripta(p_usuari VARCHAR2, p_password VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    RETURN CONVERT(AES_DECRYPT(UNHEX(p_password), UPPER(p_usuari)) USING utf8mb4);
  END;
END;
$$

-- Citizen document checks (Commons.DDBB.Tools.Util.validarNass / validarNifNie, used by the IT
-- communication validators). CAL_NASS_V01_0: the two control digits of a social security number from
-- its province and number (the number with the province in front, or the province times 10^7 plus
-- the number when it is below 10^7, modulo 97). TEST_NIF_V01_1: the control letter of a NIF body (or
-- of a NIE with X/Y/Z as 0/1/2) in p_lletra, and p_error '0' when it is the given one, '1' if not.
CREATE OR REPLACE PACKAGE FUNPK002 AS
  FUNCTION CAL_NASS_V01_0(p_provincia VARCHAR2, p_numero VARCHAR2) RETURN VARCHAR2;
  PROCEDURE TEST_NIF_V01_1(p_numero VARCHAR2, p_control VARCHAR2, p_lletra IN OUT VARCHAR2, p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY FUNPK002 AS
  FUNCTION CAL_NASS_V01_0(p_provincia VARCHAR2, p_numero VARCHAR2) RETURN VARCHAR2 AS
    v_numero DECIMAL(20);
  BEGIN
    IF CAST(p_numero AS DECIMAL(20)) < 10000000 THEN
      v_numero := CAST(p_provincia AS DECIMAL(20)) * 10000000 + CAST(p_numero AS DECIMAL(20));
    ELSE
      v_numero := CAST(p_provincia || p_numero AS DECIMAL(20));
    END IF;
    RETURN LPAD(MOD(v_numero, 97), 2, '0');
  END;
  PROCEDURE TEST_NIF_V01_1(p_numero VARCHAR2, p_control VARCHAR2, p_lletra IN OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_numero VARCHAR2(8);
  BEGIN
    v_numero := UPPER(p_numero);
    IF SUBSTR(v_numero, 1, 1) IN ('X', 'Y', 'Z') THEN
      v_numero := (INSTR('XYZ', SUBSTR(v_numero, 1, 1)) - 1) || SUBSTR(v_numero, 2);
    END IF;
    IF v_numero IS NULL OR v_numero NOT REGEXP '^[0-9]{8}$' THEN
      p_lletra := '';
      p_error := '1';
    ELSE
      p_lletra := SUBSTR('TRWAGMYFPDXBNJZSQVHLCKE', MOD(CAST(v_numero AS DECIMAL(8)), 23) + 1, 1);
      IF p_lletra = UPPER(p_control) THEN
        p_error := '0';
      ELSE
        p_error := '1';
      END IF;
    END IF;
  END;
END;
$$

-- Personal data of a GSA user (RecuperarDadesUsuari.cridaRecuperaDadesUsuari, read by GestionIit and
-- CiutadasMgr) from the GSA users and persons of db/C.sql (GSATBCUS, GSATBPER): name, first surname,
-- person number, second surname; the dates, mail, fax and telephone slots stay empty (those tables
-- don't hold them); p_error '0', or '1' for an unknown user. acc_usuari_plf_v01_0 (RecuperarDadesUsuari.usuariICAM,
-- GsaPortal.controlAccessICAM): '0' when the user holds the profile in the application (access values
-- of GSATBVAC given for that profile), '1' if not.
CREATE OR REPLACE PACKAGE gsapk001 AS
  PROCEDURE gsa_consultar_v01_0(p_usuari VARCHAR2, p_nom OUT VARCHAR2, p_cognom1 OUT VARCHAR2,
    p_nper OUT VARCHAR2, p_cognom2 OUT VARCHAR2, p_dal OUT VARCHAR2, p_ace OUT VARCHAR2,
    p_dbl OUT VARCHAR2, p_nfa OUT VARCHAR2, p_nte OUT VARCHAR2, p_error OUT VARCHAR2);
  FUNCTION acc_usuari_plf_v01_0(p_usuari VARCHAR2, p_aplicacio VARCHAR2, p_perfil VARCHAR2) RETURN VARCHAR2;
END;
$$
CREATE OR REPLACE PACKAGE BODY gsapk001 AS
  PROCEDURE gsa_consultar_v01_0(p_usuari VARCHAR2, p_nom OUT VARCHAR2, p_cognom1 OUT VARCHAR2,
    p_nper OUT VARCHAR2, p_cognom2 OUT VARCHAR2, p_dal OUT VARCHAR2, p_ace OUT VARCHAR2,
    p_dbl OUT VARCHAR2, p_nfa OUT VARCHAR2, p_nte OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '1';
    FOR r IN (SELECT P.PER_NPE, P.PER_PCG, P.PER_NPER, P.PER_SCG FROM GSATBCUS C, GSATBPER P
               WHERE UPPER(C.CUS_CUS) = UPPER(p_usuari) AND P.PER_NPER = C.PER_NPER) LOOP
      p_nom := r.PER_NPE;
      p_cognom1 := r.PER_PCG;
      p_nper := r.PER_NPER;
      p_cognom2 := r.PER_SCG;
      p_error := '0';
    END LOOP;
  END;
  FUNCTION acc_usuari_plf_v01_0(p_usuari VARCHAR2, p_aplicacio VARCHAR2, p_perfil VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    FOR r IN (SELECT 1 FROM GSATBVAC WHERE UPPER(VAC_USUARI) = UPPER(p_usuari) AND VAC_APLICACIO = p_aplicacio
               AND VAC_PERFIL = p_perfil) LOOP
      RETURN '0';
    END LOOP;
    RETURN '1';
  END;
END;
$$

-- Oracle's INSTR with a start position and an occurrence (STRTBRPI reads of the clinical viewers,
-- VisorHC3): where the n-th occurrence of subcadena starts, from posicio on; 0 when there is none.
CREATE FUNCTION INSTR$4(cadena VARCHAR2, subcadena VARCHAR2, posicio NUMBER, ocurrencia NUMBER) RETURN NUMBER AS
  p NUMBER := posicio - 1;
BEGIN
  FOR i IN 1 .. ocurrencia LOOP
    p := LOCATE(subcadena, cadena, p + 1);
    IF p = 0 THEN
      RETURN 0;
    END IF;
  END LOOP;
  RETURN p;
END;
$$

-- Audit trail (abdpk001): rutina_audit_v02 (ADD_rutina_audit_v02: iit BaseMgr, CiutadasMgr) and
-- rutina_audit_v06 (ADD_rutina_audit_v05: EstacioTreball.auditoria, the clinical viewers) write the
-- action into ABDTBAUD and return its number; rutina_audit_v06 also writes a row per column of
-- p_cols (its first p_ncols elements) with the values of p_vant / p_vact at the same place.
CREATE OR REPLACE PACKAGE abdpk001 AS
  FUNCTION rutina_audit_v02(p_nac VARCHAR2, p_accio VARCHAR2, p_aplicacio VARCHAR2, p_programa VARCHAR2,
    p_versio VARCHAR2, p_taula VARCHAR2, p_col_val VARCHAR2, p_columna VARCHAR2, p_valor_aa VARCHAR2,
    p_valor_da VARCHAR2, p_condicio VARCHAR2, p_fitxer VARCHAR2, p_text VARCHAR2, p_emi_des VARCHAR2,
    p_usuari VARCHAR2) RETURN VARCHAR2;
  FUNCTION rutina_audit_v06(p_nac VARCHAR2, p_accio VARCHAR2, p_aplicacio VARCHAR2, p_programa VARCHAR2,
    p_versio VARCHAR2, p_taula VARCHAR2, p_col_val VARCHAR2, p_columna VARCHAR2, p_valor_aa VARCHAR2,
    p_valor_da VARCHAR2, p_condicio VARCHAR2, p_fitxer VARCHAR2, p_directori VARCHAR2,
    p_directori_inicial VARCHAR2, p_text VARCHAR2, p_emi_des VARCHAR2, p_usuari VARCHAR2, p_data VARCHAR2,
    p_clau VARCHAR2, p_nia VARCHAR2, p_cols CLOB, p_vant CLOB, p_vact CLOB, p_ncols VARCHAR2) RETURN VARCHAR2;
END;
$$
CREATE OR REPLACE PACKAGE BODY abdpk001 AS
  FUNCTION rutina_audit_v02(p_nac VARCHAR2, p_accio VARCHAR2, p_aplicacio VARCHAR2, p_programa VARCHAR2,
    p_versio VARCHAR2, p_taula VARCHAR2, p_col_val VARCHAR2, p_columna VARCHAR2, p_valor_aa VARCHAR2,
    p_valor_da VARCHAR2, p_condicio VARCHAR2, p_fitxer VARCHAR2, p_text VARCHAR2, p_emi_des VARCHAR2,
    p_usuari VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    RETURN rutina_audit_v06(p_nac, p_accio, p_aplicacio, p_programa, p_versio, p_taula, p_col_val, p_columna,
      p_valor_aa, p_valor_da, p_condicio, p_fitxer, '', '', p_text, p_emi_des, p_usuari, '', '', '', '[]', '[]',
      '[]', '0');
  END;
  FUNCTION rutina_audit_v06(p_nac VARCHAR2, p_accio VARCHAR2, p_aplicacio VARCHAR2, p_programa VARCHAR2,
    p_versio VARCHAR2, p_taula VARCHAR2, p_col_val VARCHAR2, p_columna VARCHAR2, p_valor_aa VARCHAR2,
    p_valor_da VARCHAR2, p_condicio VARCHAR2, p_fitxer VARCHAR2, p_directori VARCHAR2,
    p_directori_inicial VARCHAR2, p_text VARCHAR2, p_emi_des VARCHAR2, p_usuari VARCHAR2, p_data VARCHAR2,
    p_clau VARCHAR2, p_nia VARCHAR2, p_cols CLOB, p_vant CLOB, p_vact CLOB, p_ncols VARCHAR2) RETURN VARCHAR2 AS
    v_nsre NUMBER(15);
  BEGIN
    v_nsre := ABDSQAUD.NEXTVAL;
    INSERT INTO ABDTBAUD (AUD_NSRE, AUD_NAC, AUD_ACC, AUD_APL, AUD_PRG, AUD_VER, AUD_TAU, AUD_CVA, AUD_COL,
      AUD_VAA, AUD_VDA, AUD_CON, AUD_FIT, AUD_DIR, AUD_DIN, AUD_TXT, AUD_EDE, AUD_USU, AUD_DAT, AUD_CLA,
      AUD_NIA, AUD_DAL)
    VALUES (v_nsre, p_nac, p_accio, p_aplicacio, p_programa, p_versio, p_taula, p_col_val, p_columna, p_valor_aa,
      p_valor_da, p_condicio, p_fitxer, p_directori, p_directori_inicial, p_text, p_emi_des, p_usuari, p_data,
      p_clau, CAST(NVL(p_nia, '0') AS DECIMAL(15)), SYSDATE);
    FOR i IN 0 .. CAST(NVL(p_ncols, '0') AS DECIMAL(5)) - 1 LOOP
      INSERT INTO ABDTBAUC (AUD_NSRE, AUC_ORD, AUC_COL, AUC_VANT, AUC_VACT)
      VALUES (v_nsre, i + 1, JSON_VALUE(p_cols, CONCAT('$[', i, ']')), JSON_VALUE(p_vant, CONCAT('$[', i, ']')),
        JSON_VALUE(p_vact, CONCAT('$[', i, ']')));
    END LOOP;
    RETURN CAST(v_nsre AS VARCHAR2(20));
  END;
END;
$$

-- Insured persons of the RCA as the clinical viewer reads them (VisorHC3.recuperaNIAperCIP and
-- recuperaUPCiutada), from the citizen tables (SICTBCRC: CIP and NIA of a citizen; SICTBRCI: the UP
-- the citizen is insured at). CONSULTA_NIA_V02_0: the NIA of a CIP, p_codi_error '0', or '1' with
-- its description when the CIP is unknown (the SNS code is not held here). ASSEGURAT_UP_CONSULTAR_V01_1:
-- the UP of a NIA (the four criteria that follow it are not used by the caller), motive 0 and
-- error '0', or 'code.description' when the NIA is unknown.
CREATE OR REPLACE PACKAGE RCAPK501 AS
  PROCEDURE CONSULTA_NIA_V02_0(p_cip VARCHAR2, p_nia IN OUT VARCHAR2, p_codi_error OUT VARCHAR2,
    p_desc_error OUT VARCHAR2, p_codi_sns OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY RCAPK501 AS
  PROCEDURE CONSULTA_NIA_V02_0(p_cip VARCHAR2, p_nia IN OUT VARCHAR2, p_codi_error OUT VARCHAR2,
    p_desc_error OUT VARCHAR2, p_codi_sns OUT VARCHAR2) AS
  BEGIN
    p_nia := '';
    p_codi_error := '1';
    p_desc_error := 'CIP no trobat al registre d''assegurats';
    FOR r IN (SELECT CRC_NIA FROM SICTBCRC WHERE CRC_CIP = p_cip AND CRC_NIA IS NOT NULL) LOOP
      p_nia := r.CRC_NIA;
      p_codi_error := '0';
      p_desc_error := '';
    END LOOP;
    p_codi_sns := '';
  END;
END;
$$
CREATE OR REPLACE PACKAGE RCAPK008 AS
  PROCEDURE ASSEGURAT_UP_CONSULTAR_V01_1(p_nia VARCHAR2, p_data VARCHAR2, p_tipus VARCHAR2, p_servei VARCHAR2,
    p_cup VARCHAR2, p_up OUT VARCHAR2, p_motiu OUT NUMBER, p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY RCAPK008 AS
  PROCEDURE ASSEGURAT_UP_CONSULTAR_V01_1(p_nia VARCHAR2, p_data VARCHAR2, p_tipus VARCHAR2, p_servei VARCHAR2,
    p_cup VARCHAR2, p_up OUT VARCHAR2, p_motiu OUT NUMBER, p_error OUT VARCHAR2) AS
  BEGIN
    p_up := '';
    p_motiu := 0;
    p_error := '1.Assegurat no trobat';
    FOR r IN (SELECT RCI.RCI_CUP_ASS FROM SICTBCRC CRC, SICTBRCI RCI
               WHERE CRC.CRC_NIA = p_nia AND RCI.RCI_NIC = CRC.RCI_NIC AND RCI.RCI_CUP_ASS IS NOT NULL) LOOP
      p_up := r.RCI_CUP_ASS;
      p_error := '0';
    END LOOP;
  END;
END;
$$

-- Territorial lookups (Commons.Serveis.Rit: Localitat, RIT_CridaComarca, Provincia, Regio;
-- ComunsComunicat): the row of the code given, return code '0', or '1' when the code is unknown.
-- Dates as dd/mm/yyyy.
CREATE OR REPLACE PACKAGE sitpk002 AS
  PROCEDURE comarca_consultar_v01_0(p_codi VARCHAR2, p_desc OUT VARCHAR2, p_dmo OUT VARCHAR2, p_sit OUT VARCHAR2,
    p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY sitpk002 AS
  PROCEDURE comarca_consultar_v01_0(p_codi VARCHAR2, p_desc OUT VARCHAR2, p_dmo OUT VARCHAR2, p_sit OUT VARCHAR2,
    p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '1';
    FOR r IN (SELECT COM_NCO, TO_CHAR(COM_DMO, 'DD/MM/YYYY') DMO, COM_SIT FROM SITTBCOM WHERE COM_CCO = p_codi) LOOP
      p_desc := r.COM_NCO;
      p_dmo := r.DMO;
      p_sit := r.COM_SIT;
      p_error := '0';
    END LOOP;
  END;
END;
$$
CREATE OR REPLACE PACKAGE sitpk003 AS
  PROCEDURE cons_nom_v01(p_codi VARCHAR2, p_nom OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE localitat_consultar_v01_0(p_codi VARCHAR2, p_desc OUT VARCHAR2, p_codi_mun OUT VARCHAR2,
    p_desc_mun OUT VARCHAR2, p_codi_com OUT VARCHAR2, p_desc_com OUT VARCHAR2, p_dmo OUT VARCHAR2,
    p_sit OUT VARCHAR2, p_art OUT VARCHAR2, p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY sitpk003 AS
  -- A locality's name with its article (ComunsComunicat, the communique print).
  PROCEDURE cons_nom_v01(p_codi VARCHAR2, p_nom OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '1';
    FOR r IN (SELECT TRIM(CONCAT(NVL(LOC_ART, ''), ' ', LOC_NLO)) NOM FROM SITTBLOC WHERE LOC_CLO = p_codi) LOOP
      p_nom := r.NOM;
      p_error := '0';
    END LOOP;
  END;
  PROCEDURE localitat_consultar_v01_0(p_codi VARCHAR2, p_desc OUT VARCHAR2, p_codi_mun OUT VARCHAR2,
    p_desc_mun OUT VARCHAR2, p_codi_com OUT VARCHAR2, p_desc_com OUT VARCHAR2, p_dmo OUT VARCHAR2,
    p_sit OUT VARCHAR2, p_art OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '1';
    FOR r IN (SELECT L.LOC_NLO, L.MUN_CMU, L.MUN_NMU, L.COM_CCO, C.COM_NCO, TO_CHAR(L.LOC_DMO, 'DD/MM/YYYY') DMO,
                     L.LOC_SIT, L.LOC_ART
                FROM SITTBLOC L LEFT JOIN SITTBCOM C ON C.COM_CCO = L.COM_CCO WHERE L.LOC_CLO = p_codi) LOOP
      p_desc := r.LOC_NLO;
      p_codi_mun := r.MUN_CMU;
      p_desc_mun := r.MUN_NMU;
      p_codi_com := r.COM_CCO;
      p_desc_com := r.COM_NCO;
      p_dmo := r.DMO;
      p_sit := r.LOC_SIT;
      p_art := r.LOC_ART;
      p_error := '0';
    END LOOP;
  END;
END;
$$
CREATE OR REPLACE PACKAGE sitpk004 AS
  PROCEDURE regio_consultar_v01_0(p_codi VARCHAR2, p_sit OUT VARCHAR2, p_desc OUT VARCHAR2, p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY sitpk004 AS
  PROCEDURE regio_consultar_v01_0(p_codi VARCHAR2, p_sit OUT VARCHAR2, p_desc OUT VARCHAR2, p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '1';
    FOR r IN (SELECT REG_SIT, REG_NRE FROM SITTBREG WHERE REG_CRE = p_codi) LOOP
      p_sit := r.REG_SIT;
      p_desc := r.REG_NRE;
      p_error := '0';
    END LOOP;
  END;
END;
$$
CREATE OR REPLACE PACKAGE sitpk008 AS
  PROCEDURE PROVINCIA_CONSULTAR_V01_0(p_codi IN OUT VARCHAR2, p_sit OUT VARCHAR2, p_desc OUT VARCHAR2,
    p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY sitpk008 AS
  PROCEDURE PROVINCIA_CONSULTAR_V01_0(p_codi IN OUT VARCHAR2, p_sit OUT VARCHAR2, p_desc OUT VARCHAR2,
    p_error OUT VARCHAR2) AS
  BEGIN
    p_error := '1';
    FOR r IN (SELECT PRV_CPR, PRV_SIT, PRV_NPR FROM SITTBPRV WHERE PRV_CPR = p_codi) LOOP
      p_codi := r.PRV_CPR;
      p_sit := r.PRV_SIT;
      p_desc := r.PRV_NPR;
      p_error := '0';
    END LOOP;
  END;
END;
$$

-- Localities by code (the first argument, all when empty) and by the start of their name (the
-- second, all when empty), as TABLE(CERCA_LOCALITATS(..)) rows (AdresaCiutada, FuncionsPL,
-- Valoracio, Empresa, ResolucioMgr, FormularisConvenisInt): code, name with its article,
-- municipality and comarca.
CREATE OR REPLACE FUNCTION CERCA_LOCALITATS(p_codi VARCHAR2, p_nom VARCHAR2) RETURN CLOB AS
  v_json CLOB;
BEGIN
  SELECT JSON_ARRAYAGG(JSON_ARRAY(L.LOC_CLO, TRIM(CONCAT(NVL(L.LOC_ART, ''), ' ', L.LOC_NLO)), L.MUN_CMU, L.MUN_NMU,
           L.COM_CCO, C.COM_NCO) ORDER BY L.LOC_CLO) INTO v_json
    FROM SITTBLOC L LEFT JOIN SITTBCOM C ON C.COM_CCO = L.COM_CCO
   WHERE (p_codi IS NULL OR p_codi = '' OR L.LOC_CLO = p_codi)
     AND (p_nom IS NULL OR p_nom = '' OR UPPER(L.LOC_NLO) LIKE CONCAT(UPPER(p_nom), '%'));
  RETURN NVL(v_json, '[]');
END;
$$

-- A provider unit (RUP_CridaUP_Consultar_V02_0) by its code, in force on the reference date given
-- (dd/mm/yyyy, today when empty) and of the group given (any when empty): the 42 values of the unit,
-- with the names of its street type, locality, comarca and health region; p_cer '0', or '1' when
-- there is no such unit.
CREATE OR REPLACE PACKAGE ruppk503 AS
  PROCEDURE sup_consultar_v01_0(p_cup VARCHAR2, p_dre VARCHAR2, p_tip VARCHAR2, p_nup OUT VARCHAR2,
    p_naup OUT VARCHAR2, p_div OUT VARCHAR2, p_dfv OUT VARCHAR2, p_cep OUT VARCHAR2, p_nepr OUT VARCHAR2,
    p_gtup OUT VARCHAR2, p_stup OUT VARCHAR2, p_dgtu OUT VARCHAR2, p_dstu OUT VARCHAR2, p_dal OUT VARCHAR2,
    p_ddm OUT VARCHAR2, p_tvi OUT VARCHAR2, p_dtvi OUT VARCHAR2, p_cvp OUT VARCHAR2, p_nvi OUT VARCHAR2,
    p_nvia OUT VARCHAR2, p_cpis OUT VARCHAR2, p_cpo OUT VARCHAR2, p_ces OUT VARCHAR2, p_cpor OUT VARCHAR2,
    p_cbl OUT VARCHAR2, p_nqu OUT VARCHAR2, p_clo OUT VARCHAR2, p_dlo OUT VARCHAR2, p_cdp OUT VARCHAR2,
    p_cco OUT VARCHAR2, p_dco OUT VARCHAR2, p_crs OUT VARCHAR2, p_nrs OUT VARCHAR2, p_cabs OUT VARCHAR2,
    p_dabs OUT VARCHAR2, p_css OUT VARCHAR2, p_dss OUT VARCHAR2, p_dmdt OUT VARCHAR2, p_nte OUT VARCHAR2,
    p_nfa OUT VARCHAR2, p_ace OUT VARCHAR2, p_npe OUT VARCHAR2, p_pcg OUT VARCHAR2, p_scg OUT VARCHAR2,
    p_cer OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY ruppk503 AS
  PROCEDURE sup_consultar_v01_0(p_cup VARCHAR2, p_dre VARCHAR2, p_tip VARCHAR2, p_nup OUT VARCHAR2,
    p_naup OUT VARCHAR2, p_div OUT VARCHAR2, p_dfv OUT VARCHAR2, p_cep OUT VARCHAR2, p_nepr OUT VARCHAR2,
    p_gtup OUT VARCHAR2, p_stup OUT VARCHAR2, p_dgtu OUT VARCHAR2, p_dstu OUT VARCHAR2, p_dal OUT VARCHAR2,
    p_ddm OUT VARCHAR2, p_tvi OUT VARCHAR2, p_dtvi OUT VARCHAR2, p_cvp OUT VARCHAR2, p_nvi OUT VARCHAR2,
    p_nvia OUT VARCHAR2, p_cpis OUT VARCHAR2, p_cpo OUT VARCHAR2, p_ces OUT VARCHAR2, p_cpor OUT VARCHAR2,
    p_cbl OUT VARCHAR2, p_nqu OUT VARCHAR2, p_clo OUT VARCHAR2, p_dlo OUT VARCHAR2, p_cdp OUT VARCHAR2,
    p_cco OUT VARCHAR2, p_dco OUT VARCHAR2, p_crs OUT VARCHAR2, p_nrs OUT VARCHAR2, p_cabs OUT VARCHAR2,
    p_dabs OUT VARCHAR2, p_css OUT VARCHAR2, p_dss OUT VARCHAR2, p_dmdt OUT VARCHAR2, p_nte OUT VARCHAR2,
    p_nfa OUT VARCHAR2, p_ace OUT VARCHAR2, p_npe OUT VARCHAR2, p_pcg OUT VARCHAR2, p_scg OUT VARCHAR2,
    p_cer OUT VARCHAR2) AS
    v_data DATE := TRUNC(SYSDATE);
  BEGIN
    IF p_dre IS NOT NULL AND p_dre <> '' THEN
      v_data := TO_DATE(p_dre, 'DD/MM/YYYY');
    END IF;
    p_cer := '1';
    FOR r IN (SELECT U.*, V.AUXALF, L.LOC_NLO, L.COM_CCO, C.COM_NCO, G.REG_NRE
                FROM RUPTBUPR U
                LEFT JOIN FUNTB025 V ON V.AUXAPL = 'SIS' AND V.AUXTAU = '0007' AND V.AUXCOD = U.UPR_TVI
                LEFT JOIN SITTBLOC L ON L.LOC_CLO = U.UPR_CLO
                LEFT JOIN SITTBCOM C ON C.COM_CCO = L.COM_CCO
                LEFT JOIN SITTBREG G ON G.REG_CRE = U.REG_CRE
               WHERE U.UPR_CUP = p_cup AND (U.UPR_DIV IS NULL OR U.UPR_DIV <= v_data)
                 AND (U.UPR_DFV IS NULL OR U.UPR_DFV >= v_data)
                 AND (p_tip IS NULL OR p_tip = '' OR U.TUP_GTUP = p_tip)) LOOP
      p_nup := r.UPR_NUP; p_naup := r.UPR_NUPA;
      p_div := TO_CHAR(r.UPR_DIV, 'DD/MM/YYYY'); p_dfv := TO_CHAR(r.UPR_DFV, 'DD/MM/YYYY');
      p_cep := r.EPR_CEP; p_nepr := r.EPR_NEP;
      p_gtup := r.TUP_GTUP; p_stup := r.TUP_STUP; p_dgtu := r.TUP_DGTU; p_dstu := r.TUP_DSTU;
      p_dal := TO_CHAR(r.UPR_DAL, 'DD/MM/YYYY'); p_ddm := TO_CHAR(r.UPR_DDM, 'DD/MM/YYYY');
      p_tvi := r.UPR_TVI; p_dtvi := r.AUXALF; p_cvp := r.UPR_CVP; p_nvi := r.UPR_NVI; p_nvia := r.UPR_NVIA;
      p_cpis := r.UPR_CPIS; p_cpo := r.UPR_CPO; p_ces := r.UPR_CES; p_cpor := r.UPR_CPOR; p_cbl := r.UPR_CBL;
      p_nqu := r.UPR_NQU; p_clo := r.UPR_CLO; p_dlo := r.LOC_NLO; p_cdp := r.UPR_CDP;
      p_cco := r.COM_CCO; p_dco := r.COM_NCO; p_crs := r.REG_CRE; p_nrs := r.REG_NRE;
      p_cabs := r.UPR_CABS; p_dabs := r.UPR_DABS; p_css := r.UPR_CSS; p_dss := r.UPR_DSS;
      p_dmdt := TO_CHAR(r.UPR_DMDT, 'DD/MM/YYYY'); p_nte := r.UPR_NTE; p_nfa := r.UPR_NFA; p_ace := r.UPR_ACE;
      p_npe := r.UPR_NPE; p_pcg := r.UPR_PCG; p_scg := r.UPR_SCG;
      p_cer := '0';
    END LOOP;
  END;
END;
$$

-- Whether a user has an external directory of the file transfer manager in an application
-- (STMConsDirExt): '0', and the directory in p_dir_gtf, or '1' when the user has none there. A
-- function with an OUT argument: declared as a procedure whose first argument is the result
-- (STANDIN_OUT_FUNCTIONS, see the README).
CREATE OR REPLACE PACKAGE stmpk001 AS
  PROCEDURE cons_dir_ext(p_resultat OUT VARCHAR2, p_usuari VARCHAR2, p_aplicacio VARCHAR2, p_dir_gtf OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY stmpk001 AS
  PROCEDURE cons_dir_ext(p_resultat OUT VARCHAR2, p_usuari VARCHAR2, p_aplicacio VARCHAR2, p_dir_gtf OUT VARCHAR2) AS
  BEGIN
    p_resultat := '1';
    FOR r IN (SELECT DEX_DIR FROM STMTBDEX WHERE UPPER(DEX_USU) = UPPER(p_usuari) AND DEX_APL = p_aplicacio) LOOP
      p_resultat := '0';
      p_dir_gtf := r.DEX_DIR;
    END LOOP;
  END;
END;
$$
INSERT INTO STANDIN_OUT_FUNCTIONS (ROUTINE_NAME) VALUES ('STMPK001.CONS_DIR_EXT')$$

-- The optimal-time data of a confirmation or discharge communiqué (ComunicatsFunctions
-- .insertComunicatsConfirmacioCTO, from RegistrarItMgr): p_cto, a T_DADES_CTO (types in db/F.sql),
-- becomes its SICTBCTO row (the next-visit date as dd/mm/yyyy [hh24:mi:ss]); p_error, a
-- T_RETORN_ERROR, comes back with code '0', or '1' and rollback 'S' when the episode or the
-- communiqué is missing. (p_error has a length: an IN OUT argument without one takes the length of
-- the value bound in.)
CREATE OR REPLACE PROCEDURE INSERIR_COMUNICATS_CONF_CTO(p_cto VARCHAR2, p_error IN OUT VARCHAR2(4000)) AS
BEGIN
  IF JSON_VALUE(p_cto, '$[0]') IS NULL OR JSON_VALUE(p_cto, '$[1]') IS NULL THEN
    p_error := JSON_ARRAY('S', 'N', 'N', '1', 'Falten l''episodi o el comunicat de les dades del temps optim');
    RETURN;
  END IF;
  INSERT INTO SICTBCTO (EIT_NSRE, CEI_NSRE, CTO_TDI, CTO_CDI, GNO1_GOL, GNO2_GOL, GNO3_GOL, CTO_COL, CTO_NDO, CTO_DPV,
    CTO_SIT, CTO_CAT, CTO_RES, CTO_TAC, CTO_TAS, CTO_IDC, CTO_DFP, CTO_PCL, CTO_CMP, CTO_JIT, CTO_IDCOM, CTO_TPR,
    CTO_IDP, CTO_DAL)
  VALUES (JSON_VALUE(p_cto, '$[0]'), JSON_VALUE(p_cto, '$[1]'), JSON_VALUE(p_cto, '$[2]'), JSON_VALUE(p_cto, '$[3]'),
    JSON_VALUE(p_cto, '$[4]'), JSON_VALUE(p_cto, '$[5]'), JSON_VALUE(p_cto, '$[6]'), JSON_VALUE(p_cto, '$[7]'),
    JSON_VALUE(p_cto, '$[8]'), TO_DATE$1(JSON_VALUE(p_cto, '$[9]')), JSON_VALUE(p_cto, '$[10]'),
    JSON_VALUE(p_cto, '$[11]'), JSON_VALUE(p_cto, '$[12]'), JSON_VALUE(p_cto, '$[13]'), JSON_VALUE(p_cto, '$[14]'),
    JSON_VALUE(p_cto, '$[15]'), JSON_VALUE(p_cto, '$[16]'), JSON_VALUE(p_cto, '$[17]'), JSON_VALUE(p_cto, '$[18]'),
    JSON_VALUE(p_cto, '$[19]'), JSON_VALUE(p_cto, '$[20]'), JSON_VALUE(p_cto, '$[22]'), JSON_VALUE(p_cto, '$[26]'),
    SYSDATE);
  p_error := JSON_ARRAY('N', 'N', 'N', '0', NULL);
END;
$$

DELIMITER ;

-- Settings rows (SICTBVTM) read by this part's jobs.
-- Error reporting on (MetaTaulas.getEstatReportErrors).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REPORT_E', 'estat', 'true', 'SIC');
-- Canigo eForms PDF service (ServeisCanigo, read by MetaTaulas.getHTServeiPDF): the stand-in
-- served by this application's Axis servlet (stubs/.../ServeisSOAPStandIn).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PDF', 'adobe_serveis', 'http://localhost:8080/services/ServeisSOAPStandIn', NULL);
-- S@rcat registry (Commons.sarcat.model.Sarcat): the stand-in served by this application's Axis
-- servlet (stubs/org/openuri/www/ConnectorWSStandIn); no proxy, plain http. ERROR_TOKEN lists
-- the error code of an unknown token. Per origin (SarcatMgr): GEA's stamping registers in S@rcat
-- (the document data come from GEAPK300.OBTENIR_DADES_SARCAT, db/B.sql); the others stay off.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'URL', 'http://localhost:8080/services/ConnectorWSStandIn', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'USUARI', 'icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'PASS', 'icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'URUSUARI', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'PROXY', 'false', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'PROTOCOLSEGUR', 'N', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'TOKEN_ID', '', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'ERROR_TOKEN', '2', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'CRIDARGEA', 'true', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'CRIDARAUS', 'false', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'CRIDARGPV', 'false', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'CRIDARRECLAMACIONS', 'false', NULL);
-- Clinical history viewer (VisorSeguimentClinicAction.validacioVisorHC, MetaTaulas.getDatosHC '1'):
-- viewer address handed to the browser, token lifetime in minutes, origin application, and the
-- key gea.encrypt.EncryptText encrypts the token with.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'VISORHC', 'http://localhost:8080/visorhc/', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'MAX_TEMPS_TOKEN', '30', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'NOM_APLIC', 'SIC', '1');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'CLAU_TOKEN', 'icam-visorhc', '1');
-- The other viewers the follow-up page opens (VisorSeguimentClinicAction: MetaTaulas.getHC3URL,
-- getC3URL, getBustiaECAPURL): the shared clinical history HC3, the primary-care record (C3) and
-- the eCAP mailbox, addresses handed to the browser.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'VISORHC3', 'http://localhost:8080/visorhc3/', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'VISORC3', 'http://localhost:8080/visorc3/', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('IHC_URL', 'SMS_PEN', 'http://localhost:8080/bustiaecap/', NULL);
-- The registering organisation (type 4, COEIT) of each ICAM centre, by the centre code of the GSA
-- access values (MetaTaulas.getCoeitCentre: the viewers' coeit, OrganitzacioEnregistradora,
-- ComunicatIT) and of the expedients (GestioExpedient.obteUPCentreExpedient).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('UPS_ICAM', '08', '08001', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('UPS_ICAM', '17', '17001', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('UPS_ICAM', '25', '25001', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('UPS_ICAM', '43', '43001', NULL);
-- Environment of this installation (MetaTaulas.getEntorn, key 0: the ticket manager's address is
-- URL_<environment> of TIQUET). Being the first ENTORN row, it is also the value IITProperties,
-- GPVProperties and the other property readers compare with the host name: no host is named so,
-- and they load ALL_PROP.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ENTORN', '0', 'DES', NULL);
-- Ticket manager of the offices (EstacioTreballFunctions): the stand-in served by this application's
-- Axis servlet (stubs/gestornwdsl_pkg/GestornwdslStandIn), and tickets on ('0') for the workstations
-- of the Barcelona office (UtilitzarTiquetBCN: addresses of the ACC_APP range BA).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TIQUET', 'URL_DES', 'http://localhost:8080/services/GestornwdslStandIn', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TIQUET', '0', 'true', NULL);
-- Access to the application by address (GsaPortal.controlAccessICAM): on, its notice, and the
-- address ranges (low and high paired by VTM_AVT): BA, the Barcelona office, here this machine.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ACC_APP', 'ACC_APP_IND', 'true', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ACC_APP', 'ACC_APP_MIS', 'L''accés a l''aplicació només és permès des de la xarxa de l''ICAM.', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ACC_APP', 'ACC_APP_RNGIPLO', '127.0.0.0', 'BA');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ACC_APP', 'ACC_APP_RNGIPHI', '127.255.255.255', 'BA');
-- GSA node and environment of the application (MetataulasGPV.getNode / getEntorn, GsaPortal).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PARSIS', 'NO', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PARSIS', 'EN', 'DES', NULL);
-- Names of the GSA ambits offered at the entry (GeneraGsaMgr, CiutadaEpisodi$EntradaGsa).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('AMBIT', 'CUP_RUP', 'Unitat proveïdora', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('AMBIT', 'ICA', 'Centre de l''ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('AMBIT', 'MUT_CMT', 'Mútua', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('AMBIT', 'CEX_NSRE', 'Centre extern', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('AMBIT', 'AGE', 'Agenda', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('AMBIT', 'UFU_CUF', 'Unitat funcional', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('AMBIT', 'CEN_CCE', 'Centre', NULL);
-- Oracle Reports (CridaReports, read by GeneradorPDF through MetaTaulas.getHTReports): the rwservlet
-- of the Reports server stand-in served by this application (stubs/standin/reports), the server's
-- name, the folders of the modules and of the output, and the database account the reports run as.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REP', '010', 'http://localhost:8080/reports/rwservlet', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REP', '020', 'rep_icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REP', '030', '/var/lib/icam/reports/', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REP', '040', '/tmp/icam/gtf/', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REP', '060', 'icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REP', '070', 'icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REP', '080', 'icam', NULL);
-- Mail (Commons.mail.MailSender): SMTP server on this machine, no authentication (empty PASSWORD);
-- TMP_FOLDER holds the attachments while they are zipped (joined with no separator).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'SERVIDOR', 'localhost', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'FROM', 'icam@localhost', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'TO', 'icam@localhost', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'TMP_FOLDER', '/tmp/', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CORREU', 'ENTORN', 'local', NULL);
-- LOV popups (Commons.Serveis.Lov.CridaLov / CridaGPVLov, read by Consulta) and the lookups that
-- GestioProgramacioMgr and ComunsProgramacio make through the same LOVs. Input fields (E) give the
-- form field (PDE_NCA, read through the form's getter) and its column (PDE_NCS); #n is the n-th
-- input field. Output fields (S): column (PDE_NCA), caption (PDE_TCA), width (PDE_TCO), visible
-- (PDE_PCV) and the field of the calling form it returns to (PDE_PCR). PPR_CRP rows per page.
INSERT INTO SICTBPPR (PPR_CAP, PPR_NLO, PPR_CRP, PPR_SFR, PPR_SSE, PPR_SWH, PPR_TLO)
VALUES ('SIC', 'lovPeticionari', '10', 'FROM STRTBPTE',  'SELECT PTE_CPE, PTE_DPE',
        'WHERE PTE_CPE LIKE #1 || ''%'' AND UPPER(PTE_DPE) LIKE UPPER(#2) || ''%'' ORDER BY PTE_CPE', 'Peticionaris');
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_ORD) VALUES ('SIC', 'lovPeticionari', 'E', 'CodiPeticionari', 'PTE_CPE', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_ORD) VALUES ('SIC', 'lovPeticionari', 'E', 'descPeticionari', 'PTE_DPE', 2);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovPeticionari', 'S', 'PTE_CPE', 'PTE_CPE', 'S', 'Codi', '10', 'codiPeticionari', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovPeticionari', 'S', 'PTE_DPE', 'PTE_DPE', 'S', 'Descripcio', '40', 'descPeticionari', 2);
INSERT INTO SICTBPPR (PPR_CAP, PPR_NLO, PPR_CRP, PPR_SFR, PPR_SSE, PPR_SWH, PPR_TLO)
VALUES ('SIC', 'lovProcediment', '10', 'FROM SICTBCPR', 'SELECT CPR_CPRO, CPR_DPRO',
        'WHERE CPR_CPRO LIKE #1 || ''%'' AND UPPER(CPR_DPRO) LIKE UPPER(#2) || ''%'' ORDER BY CPR_CPRO', 'Procediments');
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_ORD) VALUES ('SIC', 'lovProcediment', 'E', 'CodiProcediment', 'CPR_CPRO', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_ORD) VALUES ('SIC', 'lovProcediment', 'E', 'descProcediment', 'CPR_DPRO', 2);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovProcediment', 'S', 'CPR_CPRO', 'CPR_CPRO', 'S', 'Codi', '10', 'codiProcediment', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovProcediment', 'S', 'CPR_DPRO', 'CPR_DPRO', 'S', 'Descripcio', '40', 'descProcediment', 2);
-- Territorial reference data: the four provinces of Catalonia, their capitals (and a locality with
-- its article), comarques and health regions.
INSERT INTO SITTBPRV (PRV_CPR, PRV_NPR, PRV_SIT) VALUES ('08', 'Barcelona', 'A');
INSERT INTO SITTBPRV (PRV_CPR, PRV_NPR, PRV_SIT) VALUES ('17', 'Girona', 'A');
INSERT INTO SITTBPRV (PRV_CPR, PRV_NPR, PRV_SIT) VALUES ('25', 'Lleida', 'A');
INSERT INTO SITTBPRV (PRV_CPR, PRV_NPR, PRV_SIT) VALUES ('43', 'Tarragona', 'A');
INSERT INTO SITTBCOM (COM_CCO, COM_NCO, COM_DMO, COM_SIT) VALUES ('13', 'Barcelonès', DATE '2000-01-01', 'A');
INSERT INTO SITTBCOM (COM_CCO, COM_NCO, COM_DMO, COM_SIT) VALUES ('20', 'Gironès', DATE '2000-01-01', 'A');
INSERT INTO SITTBCOM (COM_CCO, COM_NCO, COM_DMO, COM_SIT) VALUES ('33', 'Segrià', DATE '2000-01-01', 'A');
INSERT INTO SITTBCOM (COM_CCO, COM_NCO, COM_DMO, COM_SIT) VALUES ('36', 'Tarragonès', DATE '2000-01-01', 'A');
INSERT INTO SITTBLOC (LOC_CLO, LOC_NLO, LOC_ART, MUN_CMU, MUN_NMU, COM_CCO, LOC_DMO, LOC_SIT) VALUES ('08019', 'Barcelona', NULL, '08019', 'Barcelona', '13', DATE '2000-01-01', 'A');
INSERT INTO SITTBLOC (LOC_CLO, LOC_NLO, LOC_ART, MUN_CMU, MUN_NMU, COM_CCO, LOC_DMO, LOC_SIT) VALUES ('08101', 'Hospitalet de Llobregat', 'L''', '08101', 'L''Hospitalet de Llobregat', '13', DATE '2000-01-01', 'A');
INSERT INTO SITTBLOC (LOC_CLO, LOC_NLO, LOC_ART, MUN_CMU, MUN_NMU, COM_CCO, LOC_DMO, LOC_SIT) VALUES ('17079', 'Girona', NULL, '17079', 'Girona', '20', DATE '2000-01-01', 'A');
INSERT INTO SITTBLOC (LOC_CLO, LOC_NLO, LOC_ART, MUN_CMU, MUN_NMU, COM_CCO, LOC_DMO, LOC_SIT) VALUES ('25120', 'Lleida', NULL, '25120', 'Lleida', '33', DATE '2000-01-01', 'A');
INSERT INTO SITTBLOC (LOC_CLO, LOC_NLO, LOC_ART, MUN_CMU, MUN_NMU, COM_CCO, LOC_DMO, LOC_SIT) VALUES ('43148', 'Tarragona', NULL, '43148', 'Tarragona', '36', DATE '2000-01-01', 'A');
INSERT INTO SITTBREG (REG_CRE, REG_NRE, REG_SIT) VALUES ('61', 'Regió Sanitària Lleida', 'A');
INSERT INTO SITTBREG (REG_CRE, REG_NRE, REG_SIT) VALUES ('62', 'Regió Sanitària Camp de Tarragona', 'A');
INSERT INTO SITTBREG (REG_CRE, REG_NRE, REG_SIT) VALUES ('64', 'Regió Sanitària Girona', 'A');
INSERT INTO SITTBREG (REG_CRE, REG_NRE, REG_SIT) VALUES ('67', 'Regió Sanitària Barcelona', 'A');
-- A primary-care provider unit (group 20, the one FuncionsPL reads) in Barcelona.
INSERT INTO RUPTBUPR (UPR_CUP, UPR_NUP, UPR_NUPA, UPR_DIV, EPR_CEP, EPR_NEP, TUP_GTUP, TUP_DGTU, TUP_STUP, TUP_DSTU,
  UPR_DAL, UPR_TVI, UPR_NVI, UPR_NVIA, UPR_CLO, UPR_CDP, REG_CRE, UPR_CABS, UPR_DABS, UPR_NTE, UPR_ACE, UPR_NPE, UPR_PCG, UPR_SCG)
VALUES ('00123', 'EAP Barcelona Centre', 'EAP BCN Centre', DATE '2000-01-01', '0001', 'Institut Català de la Salut', '20',
  'Atenció primària', '21', 'Equip d''atenció primària', DATE '2000-01-01', 'CL', 'Balmes', '22', '08019', '08007', '67', '101',
  'Barcelona 2-C', '932000000', 'eap.centre@localhost', 'Joan', 'Serra', 'Vila');
-- The claims form (GeneradorExternThreadAUS, form 1): the patient's section, with the citizen's
-- name and document.
INSERT INTO STRTBPDF (PDF_CPL, PDF_TITL, SCC_PAC) VALUES (1, 'Reclamació', 'SCC_PAC');
INSERT INTO STRTBFCS (FCS_SCC, FCS_CMP) VALUES ('SCC_PAC', 'RCI_NPE');
INSERT INTO STRTBFCS (FCS_SCC, FCS_CMP) VALUES ('SCC_PAC', 'RCI_PCG');
INSERT INTO STRTBFCS (FCS_SCC, FCS_CMP) VALUES ('SCC_PAC', 'RCI_SCG');
INSERT INTO STRTBFCS (FCS_SCC, FCS_CMP) VALUES ('SCC_PAC', 'RCI_NDID');
