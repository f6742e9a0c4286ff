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
-- binds them): p_resultat gets COLUMNA='valor' terms joined with OR, p_codi_error '0', or '1'
-- when the user has none.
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
    p_resultat := p_resultat || r.VAC_COLUMNA || '=''' || r.VAC_VALOR || '''';
  END LOOP;
  IF p_resultat IS NULL OR p_resultat = '' THEN
    p_codi_error := '1';
  ELSE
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
-- don't hold them); p_error '0', or '1' for an unknown user.
CREATE OR REPLACE PACKAGE gsapk001 AS
  PROCEDURE gsa_consultar_v01_0(p_usuari VARCHAR2, p_nom OUT VARCHAR2, p_cognom1 OUT VARCHAR2,
    p_nper OUT VARCHAR2, p_cognom2 OUT VARCHAR2, p_dal OUT VARCHAR2, p_ace OUT VARCHAR2,
    p_dbl OUT VARCHAR2, p_nfa OUT VARCHAR2, p_nte OUT VARCHAR2, p_error OUT VARCHAR2);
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
-- the error code of an unknown token. The per-origin flags (SarcatMgr) stay off: the document
-- data procedure GEAPK300.OBTENIR_DADES_SARCAT is not held here.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'URL', 'http://localhost:8080/services/ConnectorWSStandIn', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'USUARI', 'icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'PASS', 'icam', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'URUSUARI', 'ICAM', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'PROXY', 'false', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'PROTOCOLSEGUR', 'N', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'TOKEN_ID', '', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'ERROR_TOKEN', '2', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('SARCAT', 'CRIDARGEA', 'false', NULL);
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

-- Provinces and localities (codes as the addresses keep them: SICTBADC.ADC_CPR, ADC_CLO).
-- CERCA_LOCALITATS(valor, provincia): the localities whose code is the value or whose name starts
-- with it, in the province when one is given, as a collection of T_LOCALITAT (code, name,
-- province), read by TABLE(CERCA_LOCALITATS(..)) (the database stand-in's dictionary rows below).
CREATE TABLE IF NOT EXISTS SICTBPRO (
  PRO_CPR      VARCHAR2(10),
  PRO_DPR      VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS SICTBLOC (
  LOC_CLO      VARCHAR2(10),
  LOC_DLO      VARCHAR2(100),
  PRO_CPR      VARCHAR2(10)
);
INSERT INTO SICTBPRO (PRO_CPR, PRO_DPR) VALUES ('08', 'Barcelona');
INSERT INTO SICTBPRO (PRO_CPR, PRO_DPR) VALUES ('17', 'Girona');
INSERT INTO SICTBPRO (PRO_CPR, PRO_DPR) VALUES ('25', 'Lleida');
INSERT INTO SICTBPRO (PRO_CPR, PRO_DPR) VALUES ('43', 'Tarragona');
INSERT INTO SICTBLOC (LOC_CLO, LOC_DLO, PRO_CPR) VALUES ('08019', 'Barcelona', '08');
INSERT INTO SICTBLOC (LOC_CLO, LOC_DLO, PRO_CPR) VALUES ('17079', 'Girona', '17');
INSERT INTO SICTBLOC (LOC_CLO, LOC_DLO, PRO_CPR) VALUES ('25120', 'Lleida', '25');
INSERT INTO SICTBLOC (LOC_CLO, LOC_DLO, PRO_CPR) VALUES ('43148', 'Tarragona', '43');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 1, 'CODI_LOC', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 2, 'DESC_LOC', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_LOCALITAT', 3, 'CODI_PROV', 'VARCHAR2');
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES ('T_LOCALITATS', 'T_LOCALITAT');
INSERT INTO ALL_ARGUMENTS (PACKAGE_NAME, OBJECT_NAME, POSITION, TYPE_NAME) VALUES (NULL, 'CERCA_LOCALITATS', 0, 'T_LOCALITATS');
DELIMITER //
CREATE OR REPLACE FUNCTION CERCA_LOCALITATS(p_valor VARCHAR2, p_provincia VARCHAR2) RETURN CLOB AS
  v_llista CLOB;
BEGIN
  SELECT JSON_ARRAYAGG(JSON_ARRAY(LOC_CLO, LOC_DLO, PRO_CPR) ORDER BY LOC_DLO) INTO v_llista
    FROM SICTBLOC
   WHERE (LOC_CLO = p_valor OR UPPER(LOC_DLO) LIKE UPPER(p_valor) || '%')
     AND (p_provincia IS NULL OR PRO_CPR = p_provincia);
  RETURN NVL(v_llista, '[]');
END;
//
DELIMITER ;

-- Access audit (EstacioTreball.auditoria -> ADD_rutina_audit_v05): abdpk001.rutina_audit_v06 keeps
-- one row per audited column of the action (its name and the values before and after, the
-- collections CARRAYCOLS / CARRAYVALS of VARCHAR2, as JSON text) with who, when, application,
-- program, table and the action's key; it answers '0'.
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES ('CARRAYCOLS', 'VARCHAR2');
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES ('CARRAYVALS', 'VARCHAR2');
CREATE SEQUENCE IF NOT EXISTS ABDSQAUD START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS ABDTBAUD (
  AUD_NSRE      NUMBER(15),
  AUD_DAL       DATE,
  AUD_TIPUS     VARCHAR2(10),
  AUD_ACCIO     VARCHAR2(10),
  AUD_APLICACIO VARCHAR2(100),
  AUD_PROGRAMA  VARCHAR2(200),
  AUD_VERSIO    VARCHAR2(20),
  AUD_TAULA     VARCHAR2(100),
  AUD_CLAU      VARCHAR2(4000),
  AUD_USUARI    VARCHAR2(100),
  AUD_COLUMNA   VARCHAR2(100),
  AUD_VALOR_ANT VARCHAR2(500),
  AUD_VALOR_ACT VARCHAR2(500)
);
DELIMITER //
CREATE OR REPLACE PACKAGE abdpk001 AS
  FUNCTION rutina_audit_v06(p_tipus VARCHAR2, p_accio VARCHAR2, p_aplicacio VARCHAR2, p_programa VARCHAR2,
    p_versio VARCHAR2, p_taula VARCHAR2, p_col_val VARCHAR2, p_columna VARCHAR2, p_valor_aa VARCHAR2,
    p_valor_da VARCHAR2, p_condicio VARCHAR2, p_fitxer VARCHAR2, p_directori VARCHAR2,
    p_directori_inicial VARCHAR2, p_text VARCHAR2, p_emi_des VARCHAR2, p_usuari VARCHAR2, p_data VARCHAR2,
    p_clau VARCHAR2, p_nia VARCHAR2, p_cols CLOB, p_vant CLOB, p_vact CLOB, p_ncols VARCHAR2) RETURN VARCHAR2;
END;
//
CREATE OR REPLACE PACKAGE BODY abdpk001 AS
  FUNCTION rutina_audit_v06(p_tipus VARCHAR2, p_accio VARCHAR2, p_aplicacio VARCHAR2, p_programa VARCHAR2,
    p_versio VARCHAR2, p_taula VARCHAR2, p_col_val VARCHAR2, p_columna VARCHAR2, p_valor_aa VARCHAR2,
    p_valor_da VARCHAR2, p_condicio VARCHAR2, p_fitxer VARCHAR2, p_directori VARCHAR2,
    p_directori_inicial VARCHAR2, p_text VARCHAR2, p_emi_des VARCHAR2, p_usuari VARCHAR2, p_data VARCHAR2,
    p_clau VARCHAR2, p_nia VARCHAR2, p_cols CLOB, p_vant CLOB, p_vact CLOB, p_ncols VARCHAR2) RETURN VARCHAR2 AS
    v_nsre NUMBER;
  BEGIN
    v_nsre := NEXTVAL(ABDSQAUD);
    FOR i IN 0 .. NVL(p_ncols, 0) - 1 LOOP
      INSERT INTO ABDTBAUD (AUD_NSRE, AUD_DAL, AUD_TIPUS, AUD_ACCIO, AUD_APLICACIO, AUD_PROGRAMA, AUD_VERSIO,
             AUD_TAULA, AUD_CLAU, AUD_USUARI, AUD_COLUMNA, AUD_VALOR_ANT, AUD_VALOR_ACT)
      VALUES (v_nsre, SYSDATE, p_tipus, p_accio, p_aplicacio, p_programa, p_versio, p_taula, p_col_val, p_usuari,
             JSON_VALUE(p_cols, CONCAT('$[', i, ']')), JSON_VALUE(p_vant, CONCAT('$[', i, ']')),
             JSON_VALUE(p_vact, CONCAT('$[', i, ']')));
    END LOOP;
    RETURN '0';
  END;
END;
//
DELIMITER ;

-- Provider units (UP) of the health services: code, name, address and telephone; TUP_GTUP '20' is
-- the group of the units the documents name (FuncionsPL.adresa2_nup, ComunicatIT.obteUnitatProveidora).
CREATE TABLE IF NOT EXISTS RUPTBUPR (
  UPR_CUP      VARCHAR2(20),
  UPR_NUP      VARCHAR2(200),
  UPR_TVI      VARCHAR2(20),
  UPR_NVI      VARCHAR2(200),
  UPR_NVIA     VARCHAR2(20),
  UPR_NTE      VARCHAR2(20),
  TUP_GTUP     VARCHAR2(10)
);
