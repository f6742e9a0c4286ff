-- Part F (iit, rci): settings and tables of the SMS/e-mail notification (iit.notificarSMS), of the
-- HC3 publication (iit.publicarHC3) and of the RCA client (rci.ciutadans.rcaws). Loaded after E.sql.

-- iit.IITProperties keys (group ALL_PROP, VTM_AVT 'II'), all pointed at this machine.
-- entorn other than 'local': NotificacioComunicats/ServeiSMS go through the proxy below, this
-- application, which takes the proxied request to its SMS gateway stand-in (stubs/standin/sms).
-- rca.url must not point at this application's own RCA_WS service (CiutadaRCA forwards every call
-- to RCA_WSStub, which posts to rca.url): it points at the RCA registry stand-in that this
-- application serves (stubs/rci/ciutadans/rcaws/RCA_WSStandIn, service RCA_WSStandIn).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'entorn', 'desenvolupament', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'SMS_URL', 'http://localhost:8080/sms/send', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'SMS_USER', 'icam', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'SMS_PASS', 'icam', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'proxy.host', 'localhost', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'proxy.port', '8080', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'rca.url', 'http://localhost:8080/services/RCA_WSStandIn', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'PUB_COM_HC3', 'http://localhost:8089/sic_ihc/publicacioComunicat', 'II');

-- FLAGS read by MetaTaulas.getFlagResultCache ("true" opens): notification and HC3 publication.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT)
  SELECT 'FLAGS', c.CVT, 'true', NULL FROM (
    SELECT 'NOT_COM_SRV' CVT FROM DUAL UNION ALL SELECT 'NOT_COM_SMS' FROM DUAL
    UNION ALL SELECT 'NOT_COM_MAIL' FROM DUAL UNION ALL SELECT 'PUB_COM_HC3' FROM DUAL
    UNION ALL SELECT 'PUB_COM_HC3_APP' FROM DUAL UNION ALL SELECT 'PUB_COM_HC3_SRV' FROM DUAL
    UNION ALL SELECT 'PUB_COM_HC3_QUEUE' FROM DUAL) c
  WHERE NOT EXISTS (SELECT 1 FROM SICTBVTM v WHERE v.MTT_CMTT = 'FLAGS' AND v.VTM_CVT = c.CVT);

-- CORREU templates of NotificacioComunicats (DATAALTA1 is replaced by the discharge date).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT)
  SELECT 'CORREU', c.CVT, c.CON, NULL FROM (
    SELECT 'MISSATGE_SMS' CVT, 'ICAM: s''ha registrat l''alta del seu episodi amb data DATAALTA1.' CON FROM DUAL
    UNION ALL SELECT 'MISSATGE_SMS_BPO', 'ICAM: s''ha registrat una proposta de baixa. Data: DATAALTA1.' FROM DUAL
    UNION ALL SELECT 'MISSATGE_SMS_CPO', 'ICAM: s''ha registrat una confirmacio de baixa. Data: DATAALTA1.' FROM DUAL
    UNION ALL SELECT 'MISSATGE_SMS_APO', 'ICAM: s''ha registrat una proposta d''alta. Data: DATAALTA1.' FROM DUAL
    UNION ALL SELECT 'MISSATGE_SMS_U07', 'ICAM: te una citacio pendent. Data: DATAALTA1.' FROM DUAL
    UNION ALL SELECT 'MISSATGE_SMS_U07_A', 'ICAM: s''ha anul.lat la citacio. Data: DATAALTA1.' FROM DUAL
    UNION ALL SELECT 'ASSUMPTE_MSG', 'Alta del seu episodi' FROM DUAL
    UNION ALL SELECT 'ASSUMPTE_MSG_BPO', 'Proposta de baixa' FROM DUAL
    UNION ALL SELECT 'ASSUMPTE_MSG_CPO', 'Confirmacio de baixa' FROM DUAL
    UNION ALL SELECT 'ASSUMPTE_MSG_APO', 'Proposta d''alta' FROM DUAL
    UNION ALL SELECT 'ASSUMPTE_MSG_U07', 'Citacio' FROM DUAL
    UNION ALL SELECT 'ASSUMPTE_MSG_U07_A', 'Anul.lacio de citacio' FROM DUAL
    UNION ALL SELECT 'MISSATGE_MSG', '<p>S''ha registrat l''alta del seu episodi amb data DATAALTA1.</p>' FROM DUAL
    UNION ALL SELECT 'MISSATGE_MSG_BPO', '<p>S''ha registrat una proposta de baixa.</p>' FROM DUAL
    UNION ALL SELECT 'MISSATGE_MSG_CPO', '<p>S''ha registrat una confirmacio de baixa.</p>' FROM DUAL
    UNION ALL SELECT 'MISSATGE_MSG_APO', '<p>S''ha registrat una proposta d''alta.</p>' FROM DUAL
    UNION ALL SELECT 'MISSATGE_MSG_U07', '<p>Te una citacio pendent.</p>' FROM DUAL
    UNION ALL SELECT 'MISSATGE_MSG_U07_A', '<p>S''ha anul.lat la citacio.</p>' FROM DUAL
    UNION ALL SELECT 'MISSATGE_MSG_PEU', '<p>Missatge automatic, no el respongui.</p>' FROM DUAL
    UNION ALL SELECT 'NO_REPLYTO', 'no-reply@localhost' FROM DUAL
    UNION ALL SELECT 'USUARI', 'icam' FROM DUAL
    UNION ALL SELECT 'PASSWORD', 'icam' FROM DUAL) c
  WHERE NOT EXISTS (SELECT 1 FROM SICTBVTM v WHERE v.MTT_CMTT = 'CORREU' AND v.VTM_CVT = c.CVT);

-- Messages to send (NotificacioMassiva, Daosictbmsg, Atsictbmsg). MSG_IEST: pending state, then
-- 't'+state while marked, 'q' in process, 's' sent, 'e' error. MSG_TEN: exemplar (SMS / e-mail).
-- MSG_DENV is text: Daosictbmsg.update binds it as a 'dd/MM/yyyy' string (Oracle converts it with its
-- session date format; MariaDB rejects it for a DATE column).
CREATE TABLE IF NOT EXISTS SICTBMSG (
  MSG_NSRE   NUMBER(10) NOT NULL PRIMARY KEY,
  EIT_NSRE   VARCHAR2(100),
  CEI_NSRE   VARCHAR2(100),
  RCI_NIC    VARCHAR2(100),
  MSG_DAL    DATE,
  MSG_IEST   VARCHAR2(10),
  MSG_USA    VARCHAR2(100),
  MSG_ADR    VARCHAR2(255),
  MSG_TEN    VARCHAR2(10),
  MSG_DENV   VARCHAR2(10),
  MSG_ORI    VARCHAR2(10),
  MSG_ID     VARCHAR2(100)
);

-- HC3 publication (PublicacioComunicatsHC3): sequence, document table, columns it writes.
CREATE SEQUENCE IF NOT EXISTS SICSQPUB START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS SICTBDPUB (
  PUB_NSRE   VARCHAR2(100) NOT NULL,
  DPUB_DOCE  LONGBLOB
);
ALTER TABLE SICTBPUB ADD COLUMN IF NOT EXISTS OEIT_COEIT VARCHAR2(100);
ALTER TABLE SICTBCTO ADD COLUMN IF NOT EXISTS CTO_PUB VARCHAR2(100);

-- Sequences the part's code draws from (Sequences.NextValue / NEXTVAL): episode annulment
-- (GestionIit, SICTBANU), new citizen NIC (Ciutadas.setNouCiutada), labour situation
-- (SituacioLaboral, SICTBSLC), RMI register (ComunicatIT.registrarRMI).
CREATE SEQUENCE IF NOT EXISTS SICSQANU START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SICSQ002 START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SICSQSLC START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SICSQRMI START WITH 1 INCREMENT BY 1;

-- Annulled communications sent to the RMI register (ComunicatIT.registrarRMI): only annulment
-- types listed in RMI_ENV ("Tipus anulacio M,N,O").
CREATE TABLE IF NOT EXISTS SICTBRMI (
  RMI_NSRE    NUMBER(10) NOT NULL PRIMARY KEY,
  RCI_NIC     VARCHAR2(100),
  EIT_NSRE    VARCHAR2(100),
  CEI_NSRE    VARCHAR2(100),
  OEIT_COEIT  VARCHAR2(100),
  OEIT_TOEIT  VARCHAR2(100),
  RMI_TMV     VARCHAR2(10),
  RMI_INT     NUMBER(5),
  RMI_DAL     DATE
);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT)
  SELECT 'RMI_ENV', c.CVT, c.CVT, NULL FROM (
    SELECT 'M' CVT FROM DUAL UNION ALL SELECT 'N' FROM DUAL UNION ALL SELECT 'O' FROM DUAL) c
  WHERE NOT EXISTS (SELECT 1 FROM SICTBVTM v WHERE v.MTT_CMTT = 'RMI_ENV' AND v.VTM_CVT = c.CVT);

-- CIP of a citizen (PublicacioComunicatsHC3.obtenirCipCiutada, Episodis.cercarCiutadaEpi): the
-- CIP that SICTBCRC holds for the NIC, the newest when there are several; NULL when none.
DELIMITER $$
CREATE OR REPLACE FUNCTION cip_ciutada(p_nic IN VARCHAR2) RETURN VARCHAR2 AS
  v_cip VARCHAR2(100);
BEGIN
  SELECT MAX(CRC_CIP) INTO v_cip FROM SICTBCRC
   WHERE RCI_NIC = p_nic
     AND (CRC_DENR IS NULL OR CRC_DENR = (SELECT MAX(c2.CRC_DENR) FROM SICTBCRC c2 WHERE c2.RCI_NIC = p_nic));
  RETURN v_cip;
END;
$$
DELIMITER ;

-- Contingency of the episode, also held on each communiqué (ComunicatIT.cercarComunicats and
-- cercarComunicatsOrderCeiNsre read c.EIT_CTC from SICTBCEI).
ALTER TABLE SICTBCEI ADD COLUMN IF NOT EXISTS EIT_CTC VARCHAR2(100);

-- Episode columns read by Episodis.cercarEpisodisCiutada: administrative situation and the
-- registering organisation of the discharge.
ALTER TABLE SICTBEIT ADD COLUMN IF NOT EXISTS EIT_CSAD VARCHAR2(100);
ALTER TABLE SICTBEIT ADD COLUMN IF NOT EXISTS OEIT_COEIT_A VARCHAR2(100);
ALTER TABLE SICTBEIT ADD COLUMN IF NOT EXISTS OEIT_TOEIT_A VARCHAR2(100);

DELIMITER $$
-- Number of the last communiqué of an episode (Episodis.cercarEpisodisCiutada, MAXCEI).
CREATE OR REPLACE FUNCTION max_comunicat(p_eit_nsre IN VARCHAR2) RETURN VARCHAR2 AS
  v_max VARCHAR2(100);
BEGIN
  SELECT CAST(MAX(CAST(CEI_NSRE AS DECIMAL(10))) AS CHAR) INTO v_max FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre;
  RETURN v_max;
END;
$$
-- Whether the episode list offers the button that annuls the discharge (CiutadaEpisodi,
-- botoAnularAlta): 'true' for an episode with a discharge date whose situation is not annulled
-- ('A'), else 'false'.
CREATE OR REPLACE FUNCTION MOSTRA_BOTO_ANULAR_EPISODI(p_eit_nsre IN VARCHAR2, p_csad IN VARCHAR2) RETURN VARCHAR2 AS
  v_altes NUMBER;
BEGIN
  IF p_csad = 'A' THEN
    RETURN 'false';
  END IF;
  SELECT COUNT(*) INTO v_altes FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre AND EIT_DAL IS NOT NULL;
  IF v_altes > 0 THEN
    RETURN 'true';
  END IF;
  RETURN 'false';
END;
$$
DELIMITER ;

-- Length and exhaustion of an IT episode (SICTBEIT), as the episode views show them: the days
-- from the leave (EIT_DBA) to the discharge (EIT_DAL), or to today while open; and the day the
-- episode reaches the 365 days after which discharges have their own reasons (MetaTaulas
-- "motius d'alta >365").
DELIMITER $$
CREATE PACKAGE IF NOT EXISTS SICPK024 AS
  FUNCTION obtenirDuradaEpisodi(p_eit_nsre VARCHAR2) RETURN VARCHAR2;
  FUNCTION obtenirDataEsgotament(p_eit_nsre VARCHAR2) RETURN VARCHAR2;
END;
$$
CREATE PACKAGE BODY IF NOT EXISTS SICPK024 AS
  FUNCTION obtenirDuradaEpisodi(p_eit_nsre VARCHAR2) RETURN VARCHAR2 AS
    v_dies NUMBER;
  BEGIN
    SELECT MAX(DATEDIFF(NVL(EIT_DAL, SYSDATE), EIT_DBA)) INTO v_dies FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre;
    RETURN v_dies;
  END;
  FUNCTION obtenirDataEsgotament(p_eit_nsre VARCHAR2) RETURN VARCHAR2 AS
    v_data DATE;
  BEGIN
    SELECT ADDDATE(MAX(EIT_DBA), 365) INTO v_data FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre;
    RETURN TO_CHAR(v_data, 'DD/MM/YYYY');
  END;
END;
$$
DELIMITER ;

-- Object types of the communiqué procedures (declared for part Commons: INSERIR_COMUNICATS_CONF_CTO,
-- db/A.sql, read by ComunicatsFunctions and ComunicatIT). T_DADES_CTO: the optimal-time data of a
-- communiqué (SICTBCTO), in the order the callers fill it; T_RETORN_ERROR: rollback, alert and block
-- flags, error code and description.
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 1, 'EIT_NSRE', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 2, 'CEI_NSRE', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 3, 'CTO_TDI', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 4, 'CTO_CDI', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 5, 'GNO1_GOL', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 6, 'GNO2_GOL', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 7, 'GNO3_GOL', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 8, 'CTO_COL', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 9, 'CTO_NDO', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 10, 'CTO_DPV', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 11, 'CTO_SIT', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 12, 'CTO_CAT', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 13, 'CTO_RES', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 14, 'CTO_TAC', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 15, 'CTO_TAS', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 16, 'CTO_IDC', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 17, 'CTO_DFP', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 18, 'CTO_PCL', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 19, 'CTO_CMP', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 20, 'CTO_JIT', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 21, 'CTO_IDCOM', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 22, 'CTO_TDI_PR', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 23, 'CTO_TPR', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 24, 'CTO_CP', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 25, 'CTO_OFI', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 26, 'CTO_CAT_AP', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_DADES_CTO', 27, 'CTO_IDP', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_RETORN_ERROR', 1, 'ROLLBACK', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_RETORN_ERROR', 2, 'ALERTA', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_RETORN_ERROR', 3, 'BLOQUEIG', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_RETORN_ERROR', 4, 'CODI_ERROR', 'VARCHAR2');
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES ('T_RETORN_ERROR', 5, 'DESC_ERROR', 'VARCHAR2');
-- ---------------------------------------------------------------------------------------------
-- Written by H14 (issue 14) for the IIT registration jobs (RegistrarItv2WS, RegistrarItWS batch):
-- routines of F.sql's packages that were not here yet.
-- ---------------------------------------------------------------------------------------------
DELIMITER $$
-- Duplicate check of a new communiqué (cat RegistrarItMgr.validarComunicatsCiutada): kind, NIC,
-- date (dd/mm/yyyy), registering organisation (code, type) and contingency in; '1' in p_existeix
-- when the citizen already has such a communiqué (SICTBCEI, contingency of the communiqué or of its
-- episode), else '0'.
CREATE PACKAGE IF NOT EXISTS SICPK021 AS
  PROCEDURE validarComunicatsCiutada(p_tcomu VARCHAR2, p_nic VARCHAR2, p_dcomu VARCHAR2, p_coeit VARCHAR2,
    p_toeit VARCHAR2, p_ctc VARCHAR2, p_existeix OUT VARCHAR2);
END;
$$
CREATE PACKAGE BODY IF NOT EXISTS SICPK021 AS
  PROCEDURE validarComunicatsCiutada(p_tcomu VARCHAR2, p_nic VARCHAR2, p_dcomu VARCHAR2, p_coeit VARCHAR2,
    p_toeit VARCHAR2, p_ctc VARCHAR2, p_existeix OUT VARCHAR2) AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBCEI c LEFT JOIN SICTBEIT e ON e.EIT_NSRE = c.EIT_NSRE
     WHERE c.RCI_NIC = p_nic AND c.CEI_TCOMU = p_tcomu AND TRUNC(c.CEI_DCOMU) = TO_DATE(p_dcomu, 'DD/MM/YYYY')
       AND c.OEIT_COEIT = p_coeit AND c.OEIT_TOEIT = p_toeit AND NVL(c.EIT_CTC, e.EIT_CTC) = p_ctc;
    p_existeix := CASE WHEN v_n > 0 THEN '1' ELSE '0' END;
  END;
END;
$$
-- The same check as the es RegistrarItMgr.validarComunicatsCiutada (asynchronous batch) calls it.
CREATE PACKAGE IF NOT EXISTS SICPK020 AS
  PROCEDURE validarComunicatsCiutada(p_tcomu VARCHAR2, p_nic VARCHAR2, p_dcomu VARCHAR2, p_coeit VARCHAR2,
    p_toeit VARCHAR2, p_ctc VARCHAR2, p_existeix OUT VARCHAR2);
END;
$$
CREATE PACKAGE BODY IF NOT EXISTS SICPK020 AS
  PROCEDURE validarComunicatsCiutada(p_tcomu VARCHAR2, p_nic VARCHAR2, p_dcomu VARCHAR2, p_coeit VARCHAR2,
    p_toeit VARCHAR2, p_ctc VARCHAR2, p_existeix OUT VARCHAR2) AS
  BEGIN
    SICPK021.validarComunicatsCiutada(p_tcomu, p_nic, p_dcomu, p_coeit, p_toeit, p_ctc, p_existeix);
  END;
END;
$$
DELIMITER ;

DELIMITER $$
-- Optimal time of a leave (iit.TempsOptim.obtenirTempsOptim): kind of coding (1 CIE-9 SICTBCIM,
-- 2 CIE-10 SICTBCIM10, 3 SICTBDGN), diagnosis, occupation group of level 1, occupation code (CNO)
-- and age in; out: the occupation groups of levels 2 and 3 the code falls in (its first 2 and 3
-- characters, as SICTBGNO2 under that level 1 and SICTBGNO3 hold them), the standard duration in
-- days of the diagnosis (its NDE; no table of optimal times by occupation or age exists here, so the
-- optimal duration is that standard one), and an error code and text, empty when it went right.
CREATE OR REPLACE PROCEDURE RECUPERA_TO(p_tcd VARCHAR2, p_cdi VARCHAR2, p_gno1 VARCHAR2, p_col VARCHAR2,
  p_edat VARCHAR2, p_gno2 OUT VARCHAR2, p_gno3 OUT VARCHAR2, p_durada_std OUT VARCHAR2,
  p_durada_opt OUT VARCHAR2, p_coderr OUT VARCHAR2, p_descerr OUT VARCHAR2) AS
  v_nde NUMBER;
BEGIN
  SELECT MAX(GNO2_GOL) INTO p_gno2 FROM SICTBGNO2
   WHERE GNO2_GOL = SUBSTR(p_col, 1, 2) AND (NVL(p_gno1, '') = '' OR GNO1_GOL = p_gno1);
  SELECT MAX(GNO3_GOL) INTO p_gno3 FROM SICTBGNO3 WHERE GNO3_GOL = SUBSTR(p_col, 1, 3);
  IF p_tcd = '1' THEN
    SELECT MAX(CIM_NDE) INTO v_nde FROM SICTBCIM WHERE CIM_CDI = p_cdi;
  ELSIF p_tcd = '3' THEN
    SELECT MAX(DGN_NDE) INTO v_nde FROM SICTBDGN WHERE DGN_CDI = p_cdi;
  ELSE
    SELECT MAX(DGN_NDE) INTO v_nde FROM SICTBCIM10 WHERE DGN_CDI = p_cdi;
  END IF;
  p_durada_std := v_nde;
  p_durada_opt := v_nde;
  p_coderr := '';
  p_descerr := '';
END;
$$
DELIMITER ;

-- Episode numbers of the new leaves registered by sicpk029.J_validar_comunicat_v01.
CREATE SEQUENCE IF NOT EXISTS SICSQEIT START WITH 1 INCREMENT BY 1;

DELIMITER $$
-- Validation and recording of a communiqué of the IIT services (cat ComunicatITv2.validarComunucadoPL),
-- positions as its two maps give them: 1-71 in and out (communiqué, citizen, diagnoses, episode,
-- collegiate, registering organisations, user 56), 72-76 and 80 out (bp, rollback, alerta, codret,
-- jcodrest, campObligatori), 77-79 and 81 in (AP communiqué number, kind of coding, occupation and
-- next-visit date of the CTO record).
-- A leave (B) opens a new episode (SICTBEIT, state O in SICTBSAE); a confirmation (C) or a discharge
-- (A) goes to the open episode 49 of the citizen, and a discharge closes it (EIT_DAL, state T). The
-- communiqué is numbered after the last of its episode (51) and stored in SICTBCEI; 26 is its order
-- among the communiqués of its kind in the episode. Right: codret '0', alerta '0', jcodrest 'null'.
-- Wrong: codret '1' and jcodrest the key of the fault that RegistrarItMgr.mapeoErroresPL maps.
CREATE PACKAGE IF NOT EXISTS sicpk029 AS
  PROCEDURE J_validar_comunicat_v01(
    p_ctcm IN OUT VARCHAR2, p_nic IN OUT VARCHAR2, p_cip IN OUT VARCHAR2, p_nass IN OUT VARCHAR2,
    p_tdi IN OUT VARCHAR2, p_ndid IN OUT VARCHAR2, p_lcfu IN OUT VARCHAR2, p_dad IN OUT VARCHAR2,
    p_cdi IN OUT VARCHAR2, p_div IN OUT VARCHAR2, p_dad_b IN OUT VARCHAR2, p_cdi_b IN OUT VARCHAR2,
    p_div_b IN OUT VARCHAR2, p_nddp IN OUT VARCHAR2, p_nmdp IN OUT VARCHAR2, p_rid IN OUT VARCHAR2,
    p_rfd IN OUT VARCHAR2, p_tmp IN OUT VARCHAR2, p_pdi IN OUT VARCHAR2, p_cmcc IN OUT VARCHAR2,
    p_mpat IN OUT VARCHAR2, p_icpr IN OUT VARCHAR2, p_tcomu IN OUT VARCHAR2, p_ctc IN OUT VARCHAR2,
    p_dcomu IN OUT VARCHAR2, p_ncom IN OUT VARCHAR2, p_irec IN OUT VARCHAR2, p_nsre_rec IN OUT VARCHAR2,
    p_mba IN OUT VARCHAR2, p_ccgi IN OUT VARCHAR2, p_cpr IN OUT VARCHAR2, p_dcco IN OUT VARCHAR2,
    p_ncm IN OUT VARCHAR2, p_col_npe IN OUT VARCHAR2, p_col_pcg IN OUT VARCHAR2, p_col_scg IN OUT VARCHAR2,
    p_dcl IN OUT VARCHAR2, p_denr IN OUT VARCHAR2, p_toeit_e IN OUT VARCHAR2, p_coeit_e IN OUT VARCHAR2,
    p_norg_e IN OUT VARCHAR2, p_toeit IN OUT VARCHAR2, p_coeit IN OUT VARCHAR2, p_oeit_div IN OUT VARCHAR2,
    p_malt IN OUT VARCHAR2, p_obs_oeit IN OUT VARCHAR2, p_obs_icam IN OUT VARCHAR2, p_dren IN OUT VARCHAR2,
    p_eit_nsre IN OUT VARCHAR2, p_nia IN OUT VARCHAR2, p_cei_nsre IN OUT VARCHAR2, p_nda IN OUT VARCHAR2,
    p_toeit_rca IN OUT VARCHAR2, p_coeit_rca IN OUT VARCHAR2, p_div_rca IN OUT VARCHAR2, p_cus IN OUT VARCHAR2,
    p_trea IN OUT VARCHAR2, p_cmrm IN OUT VARCHAR2, p_ncb IN OUT VARCHAR2, p_ncop_c IN OUT VARCHAR2,
    p_ncop_e IN OUT VARCHAR2, p_npco_ciu IN OUT VARCHAR2, p_npco_col IN OUT VARCHAR2, p_ddom_ciu IN OUT VARCHAR2,
    p_ddadm IN OUT VARCHAR2, p_ncom_cal IN OUT VARCHAR2, p_sac_csad IN OUT VARCHAR2, p_sae_csad IN OUT VARCHAR2,
    p_sae_cmsa IN OUT VARCHAR2, p_dies_acum IN OUT VARCHAR2, p_gcac IN OUT VARCHAR2,
    p_bp OUT VARCHAR2, p_rollback OUT VARCHAR2, p_alerta OUT VARCHAR2, p_codret OUT VARCHAR2,
    p_jcodrest OUT VARCHAR2, p_nsre_ap VARCHAR2, p_tcd VARCHAR2, p_cto_col VARCHAR2,
    p_camp_obligatori OUT VARCHAR2, p_cto_dpv VARCHAR2);
END;
$$
CREATE PACKAGE BODY IF NOT EXISTS sicpk029 AS
  -- A date as the services send it (dd/mm/yyyy, with or without time) or as JDBC gives a DATE back.
  FUNCTION data_de(p VARCHAR2) RETURN DATE AS
  BEGIN
    IF NVL(p, '') = '' THEN
      RETURN NULL;
    ELSIF SUBSTR(p, 3, 1) = '/' THEN
      RETURN TO_DATE(SUBSTR(p, 1, 10), 'DD/MM/YYYY');
    ELSE
      RETURN CAST(SUBSTR(p, 1, 10) AS DATE);
    END IF;
  END;
  PROCEDURE J_validar_comunicat_v01(
    p_ctcm IN OUT VARCHAR2, p_nic IN OUT VARCHAR2, p_cip IN OUT VARCHAR2, p_nass IN OUT VARCHAR2,
    p_tdi IN OUT VARCHAR2, p_ndid IN OUT VARCHAR2, p_lcfu IN OUT VARCHAR2, p_dad IN OUT VARCHAR2,
    p_cdi IN OUT VARCHAR2, p_div IN OUT VARCHAR2, p_dad_b IN OUT VARCHAR2, p_cdi_b IN OUT VARCHAR2,
    p_div_b IN OUT VARCHAR2, p_nddp IN OUT VARCHAR2, p_nmdp IN OUT VARCHAR2, p_rid IN OUT VARCHAR2,
    p_rfd IN OUT VARCHAR2, p_tmp IN OUT VARCHAR2, p_pdi IN OUT VARCHAR2, p_cmcc IN OUT VARCHAR2,
    p_mpat IN OUT VARCHAR2, p_icpr IN OUT VARCHAR2, p_tcomu IN OUT VARCHAR2, p_ctc IN OUT VARCHAR2,
    p_dcomu IN OUT VARCHAR2, p_ncom IN OUT VARCHAR2, p_irec IN OUT VARCHAR2, p_nsre_rec IN OUT VARCHAR2,
    p_mba IN OUT VARCHAR2, p_ccgi IN OUT VARCHAR2, p_cpr IN OUT VARCHAR2, p_dcco IN OUT VARCHAR2,
    p_ncm IN OUT VARCHAR2, p_col_npe IN OUT VARCHAR2, p_col_pcg IN OUT VARCHAR2, p_col_scg IN OUT VARCHAR2,
    p_dcl IN OUT VARCHAR2, p_denr IN OUT VARCHAR2, p_toeit_e IN OUT VARCHAR2, p_coeit_e IN OUT VARCHAR2,
    p_norg_e IN OUT VARCHAR2, p_toeit IN OUT VARCHAR2, p_coeit IN OUT VARCHAR2, p_oeit_div IN OUT VARCHAR2,
    p_malt IN OUT VARCHAR2, p_obs_oeit IN OUT VARCHAR2, p_obs_icam IN OUT VARCHAR2, p_dren IN OUT VARCHAR2,
    p_eit_nsre IN OUT VARCHAR2, p_nia IN OUT VARCHAR2, p_cei_nsre IN OUT VARCHAR2, p_nda IN OUT VARCHAR2,
    p_toeit_rca IN OUT VARCHAR2, p_coeit_rca IN OUT VARCHAR2, p_div_rca IN OUT VARCHAR2, p_cus IN OUT VARCHAR2,
    p_trea IN OUT VARCHAR2, p_cmrm IN OUT VARCHAR2, p_ncb IN OUT VARCHAR2, p_ncop_c IN OUT VARCHAR2,
    p_ncop_e IN OUT VARCHAR2, p_npco_ciu IN OUT VARCHAR2, p_npco_col IN OUT VARCHAR2, p_ddom_ciu IN OUT VARCHAR2,
    p_ddadm IN OUT VARCHAR2, p_ncom_cal IN OUT VARCHAR2, p_sac_csad IN OUT VARCHAR2, p_sae_csad IN OUT VARCHAR2,
    p_sae_cmsa IN OUT VARCHAR2, p_dies_acum IN OUT VARCHAR2, p_gcac IN OUT VARCHAR2,
    p_bp OUT VARCHAR2, p_rollback OUT VARCHAR2, p_alerta OUT VARCHAR2, p_codret OUT VARCHAR2,
    p_jcodrest OUT VARCHAR2, p_nsre_ap VARCHAR2, p_tcd VARCHAR2, p_cto_col VARCHAR2,
    p_camp_obligatori OUT VARCHAR2, p_cto_dpv VARCHAR2) AS
    v_error VARCHAR2(100) := NULL;
    v_n NUMBER;
    v_dcomu DATE;
  BEGIN
    p_bp := '';
    p_rollback := 'N';
    p_alerta := '0';
    p_camp_obligatori := '';
    IF NVL(p_cus, '') = '' THEN
      v_error := 'plUsuObl';
    ELSIF NVL(p_tcomu, '') = '' THEN
      v_error := 'plTipComuObl';
    ELSIF p_tcomu NOT IN ('B', 'C', 'A') THEN
      v_error := 'plTipComInc';
    ELSIF NVL(p_nic, '') = '' THEN
      v_error := 'plRciNicObl';
    ELSIF NVL(p_dcomu, '') = '' THEN
      v_error := 'plDataComOBl';
    ELSIF p_tcomu = 'B' AND NVL(p_ctc, '') = '' THEN
      v_error := 'plTipContObl';
    ELSIF p_tcomu = 'A' AND NVL(p_malt, '') = '' THEN
      v_error := 'plMotAltaObl';
    ELSIF p_tcomu <> 'B' AND NVL(p_eit_nsre, '') = '' THEN
      v_error := 'plNumEpisObl';
    END IF;
    IF v_error IS NULL THEN
      SELECT COUNT(*) INTO v_n FROM SICTBRCI WHERE RCI_NIC = p_nic AND RCI_DBL IS NULL;
      IF v_n = 0 THEN
        v_error := 'plRciNotFound';
      END IF;
    END IF;
    IF v_error IS NULL AND p_tcomu <> 'B' THEN
      SELECT COUNT(*) INTO v_n FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre AND RCI_NIC = p_nic;
      IF v_n = 0 THEN
        v_error := 'plErrorEitNsre';
      ELSE
        SELECT COUNT(*) INTO v_n FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre AND NVL(EIT_CSAD, 'O') = 'O' AND EIT_DAL IS NULL;
        IF v_n = 0 THEN
          v_error := 'plErrorEpiNoObert';
        END IF;
      END IF;
    END IF;
    IF v_error IS NOT NULL THEN
      p_codret := '1';
      p_jcodrest := v_error;
      RETURN;
    END IF;
    v_dcomu := data_de(p_dcomu);
    IF p_tcomu = 'B' THEN
      p_eit_nsre := SICSQEIT.NEXTVAL;
      INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_IREC, EIT_NDA, EIT_NSRE_REC,
        EIT_DCL, EIT_CUS_A, OEIT_TOEIT_B, EIT_CSAD)
      VALUES (p_eit_nsre, p_nic, p_ctc, v_dcomu, p_mba, NVL(p_irec, 'N'), p_nda, p_nsre_rec,
        data_de(p_dcl), p_cus, p_toeit, 'O');
      INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CUS_A, SAE_CMSA, SAE_NSRE)
      VALUES (p_eit_nsre, 'O', SYSDATE, p_cus, p_sae_cmsa,
        (SELECT NVL(MAX(CAST(SAE_NSRE AS DECIMAL(15))), 0) + 1 FROM SICTBSAE));
      p_sae_csad := 'O';
    ELSE
      SELECT EIT_CTC INTO p_ctc FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre;
      IF p_tcomu = 'A' THEN
        UPDATE SICTBEIT SET EIT_DAL = v_dcomu, EIT_MALT = p_malt, EIT_CSAD = 'T', EIT_CUS_M = p_cus
         WHERE EIT_NSRE = p_eit_nsre;
        INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CUS_A, SAE_CMSA, SAE_NSRE)
        VALUES (p_eit_nsre, 'T', SYSDATE, p_cus, p_sae_cmsa,
          (SELECT NVL(MAX(CAST(SAE_NSRE AS DECIMAL(15))), 0) + 1 FROM SICTBSAE));
        p_sae_csad := 'T';
      ELSE
        p_sae_csad := 'O';
      END IF;
    END IF;
    SELECT NVL(MAX(CAST(CEI_NSRE AS DECIMAL(15))), 0) + 1 INTO p_cei_nsre FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre;
    SELECT COUNT(*) + 1 INTO p_ncom FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre AND CEI_TCOMU = p_tcomu;
    INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_CTCM, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_NIA,
      CEI_LCFU, CEI_DAD, DGN_CDI, DGN_DIV, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC,
      CEI_MPAT, CEI_ICPR, CEI_TCOMU, EIT_CTC, CEI_DCOMU, CEI_NCOM, COL_CCGI, COL_CPR, COL_DCCO, COL_NCM,
      CEI_DENR, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, OEIT_TOEIT, OEIT_COEIT, OEIT_DIV, CEI_OBS_OEIT,
      CEI_OBS_ICAM, CEI_DREN, CEI_TOEIT_RCA, CEI_COEIT_RCA, CEI_DIV_RCA, CEI_TREA, CEI_CMRM, CEI_NCB,
      CEI_NCOP_C, CEI_NCOP_E, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DDADM, CEI_NCOM_CAL, CEI_NDAR,
      CEI_EIT_MALT, CEI_EIT_DAL, CEI_NSRE_AP, CEI_TCD, CEI_CSAD)
    VALUES (p_eit_nsre, p_cei_nsre, p_nic, p_ctcm, p_cip, p_nass, p_tdi, p_ndid, p_nia,
      p_lcfu, p_dad, p_cdi, data_de(p_div), p_nddp, p_nmdp, p_rid, p_rfd, p_tmp, p_pdi, p_cmcc,
      p_mpat, p_icpr, p_tcomu, p_ctc, v_dcomu, p_ncom, p_ccgi, p_cpr, p_dcco, p_ncm,
      NVL(data_de(p_denr), SYSDATE), p_toeit_e, p_coeit_e, p_norg_e, p_toeit, p_coeit, data_de(p_oeit_div), p_obs_oeit,
      p_obs_icam, NVL(data_de(p_dren), SYSDATE), p_toeit_rca, p_coeit_rca, data_de(p_div_rca), p_trea, p_cmrm, p_ncb,
      p_ncop_c, p_ncop_e, p_npco_ciu, p_npco_col, p_ddom_ciu, p_ddadm, p_ncom_cal, p_dies_acum,
      CASE WHEN p_tcomu = 'A' THEN p_malt END, CASE WHEN p_tcomu = 'A' THEN v_dcomu END, p_nsre_ap, p_tcd, 'O');
    p_codret := '0';
    p_jcodrest := 'null';
  END;
END;
$$
DELIMITER ;

-- A citizen as the RCA registry gives it back (CiutadaRCA.recercaCiutada reads the attributes by
-- position): name and surnames, birth date, street, phones, ACE, CIP, NIA, NASS, document, UP of
-- attendance (CUP_T, RCI_CUP_ADO) and of assignment (CUP, RCI_CUP_ASS), address, sex, IIEC, CEC, TAA and the
-- particles of the surnames.
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME)
SELECT 'T_CIUTADA_RCA', n, a, CASE WHEN a IN ('NTE_1', 'NTE_2', 'NIA') THEN 'NUMBER' ELSE 'VARCHAR2' END FROM (
  SELECT 1 n, 'NPE' a FROM DUAL UNION ALL SELECT 2, 'PCG' FROM DUAL UNION ALL SELECT 3, 'SCG' FROM DUAL
  UNION ALL SELECT 4, 'DNA' FROM DUAL UNION ALL SELECT 5, 'NVI' FROM DUAL UNION ALL SELECT 6, 'NTE_1' FROM DUAL
  UNION ALL SELECT 7, 'NTE_2' FROM DUAL UNION ALL SELECT 8, 'ACE' FROM DUAL UNION ALL SELECT 9, 'CIP' FROM DUAL
  UNION ALL SELECT 10, 'NIA' FROM DUAL UNION ALL SELECT 11, 'NAAS' FROM DUAL UNION ALL SELECT 12, 'TDI' FROM DUAL
  UNION ALL SELECT 13, 'NDID' FROM DUAL UNION ALL SELECT 14, 'CUP_T' FROM DUAL UNION ALL SELECT 15, 'CUP' FROM DUAL
  UNION ALL SELECT 16, 'TVI' FROM DUAL UNION ALL SELECT 17, 'NVIA_I' FROM DUAL UNION ALL SELECT 18, 'NVIA_F' FROM DUAL
  UNION ALL SELECT 19, 'IBIS' FROM DUAL UNION ALL SELECT 20, 'NQU' FROM DUAL UNION ALL SELECT 21, 'CBL' FROM DUAL
  UNION ALL SELECT 22, 'CPOR' FROM DUAL UNION ALL SELECT 23, 'CES' FROM DUAL UNION ALL SELECT 24, 'CPIS' FROM DUAL
  UNION ALL SELECT 25, 'CPO' FROM DUAL UNION ALL SELECT 26, 'CLO' FROM DUAL UNION ALL SELECT 27, 'CDP' FROM DUAL
  UNION ALL SELECT 28, 'SEXE' FROM DUAL UNION ALL SELECT 29, 'IIEC' FROM DUAL UNION ALL SELECT 30, 'CEC' FROM DUAL
  UNION ALL SELECT 31, 'TAA' FROM DUAL UNION ALL SELECT 32, 'PART_SCG' FROM DUAL UNION ALL SELECT 33, 'PART_PCG' FROM DUAL) t;
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES ('ARR_CIUTADA_RCA', 'T_CIUTADA_RCA');

DELIMITER $$
-- The RCA registry as the database reaches it (package RCAPK500 of the registry): here the citizens
-- of the register's own tables, as the RCA registry stand-in answers (SICTBRCI, CIP/NIA of SICTBCRC,
-- NASS of SICTBNCI, address of SICTBADC), not cancelled. Out: the array of T_CIUTADA_RCA and '0',
-- or '1' when none matches.
-- CRIDA_RCA_RCAPK500: by CIP, or by NIA when the CIP is empty; date of reference unused.
-- CANDIDATS_RCA_RCAPK500: by identity data (first and second surname, sex, birth date dd/mm/yyyy,
-- document kind and number, CEC, NASS); each one given must match.
CREATE PACKAGE IF NOT EXISTS SICPK999 AS
  PROCEDURE CRIDA_RCA_RCAPK500(p_cip VARCHAR2, p_nia VARCHAR2, p_data VARCHAR2, p_registres OUT VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE CANDIDATS_RCA_RCAPK500(p_pcg VARCHAR2, p_scg VARCHAR2, p_sexe VARCHAR2, p_dna VARCHAR2, p_tdi VARCHAR2,
    p_ndid VARCHAR2, p_cec VARCHAR2, p_nass VARCHAR2, p_registres OUT VARCHAR2, p_error OUT VARCHAR2);
END;
$$
CREATE PACKAGE BODY IF NOT EXISTS SICPK999 AS
  FUNCTION registre(p_nic VARCHAR2) RETURN VARCHAR2 AS
    v_json VARCHAR2(4000);
  BEGIN
    SELECT JSON_ARRAY(r.RCI_NPE, r.RCI_PCG, r.RCI_SCG, TO_CHAR(r.RCI_DNA, 'DD/MM/YYYY'), a.ADC_NVI,
        CASE WHEN r.RCI_NTE_1 REGEXP '^[0-9]+$' THEN CAST(r.RCI_NTE_1 AS DECIMAL(15)) END,
        CASE WHEN r.RCI_NTE_2 REGEXP '^[0-9]+$' THEN CAST(r.RCI_NTE_2 AS DECIMAL(15)) END, r.RCI_ACE,
        (SELECT MAX(CRC_CIP) FROM SICTBCRC WHERE RCI_NIC = p_nic),
        (SELECT MAX(CAST(CRC_NIA AS DECIMAL(15))) FROM SICTBCRC WHERE RCI_NIC = p_nic AND CRC_NIA REGEXP '^[0-9]+$'),
        (SELECT MAX(NAS_NASS) FROM SICTBNCI WHERE RCI_NIC = p_nic AND NCI_DBL IS NULL), r.RCI_TDI, r.RCI_NDID,
        r.RCI_CUP_ADO, r.RCI_CUP_ASS, a.ADC_TVI, a.ADC_NVIA_I, a.ADC_NVIA_F, a.ADC_IBIS, a.ADC_NQU, a.ADC_CBL,
        a.ADC_CPOR, a.ADC_CES, a.ADC_CPIS, a.ADC_CPO, a.ADC_CLO, a.ADC_CDP, r.RCI_SEXE, r.RCI_IIEC,
        (SELECT MAX(NAS_CECO) FROM SICTBNCI WHERE RCI_NIC = p_nic AND NCI_DBL IS NULL),
        (SELECT MAX(NCI_TAA) FROM SICTBNCI WHERE RCI_NIC = p_nic AND NCI_DBL IS NULL), NULL, NULL)
      INTO v_json
      FROM SICTBRCI r LEFT JOIN SICTBADC a ON a.RCI_NIC = r.RCI_NIC AND a.ADC_DBL IS NULL
     WHERE r.RCI_NIC = p_nic LIMIT 1;
    RETURN v_json;
  END;
  PROCEDURE CRIDA_RCA_RCAPK500(p_cip VARCHAR2, p_nia VARCHAR2, p_data VARCHAR2, p_registres OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_llista VARCHAR2(32000) := '';
  BEGIN
    FOR c IN (SELECT DISTINCT r.RCI_NIC FROM SICTBRCI r JOIN SICTBCRC c ON c.RCI_NIC = r.RCI_NIC
               WHERE r.RCI_DBL IS NULL AND ((NVL(p_cip, '') <> '' AND UPPER(c.CRC_CIP) = UPPER(p_cip))
                  OR (NVL(p_cip, '') = '' AND NVL(p_nia, '0') <> '0' AND c.CRC_NIA = p_nia))) LOOP
      v_llista := v_llista || CASE WHEN v_llista = '' THEN '' ELSE ',' END || registre(c.RCI_NIC);
    END LOOP;
    p_registres := '[' || v_llista || ']';
    p_error := CASE WHEN v_llista = '' THEN '1' ELSE '0' END;
  END;
  PROCEDURE CANDIDATS_RCA_RCAPK500(p_pcg VARCHAR2, p_scg VARCHAR2, p_sexe VARCHAR2, p_dna VARCHAR2, p_tdi VARCHAR2,
    p_ndid VARCHAR2, p_cec VARCHAR2, p_nass VARCHAR2, p_registres OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_llista VARCHAR2(32000) := '';
  BEGIN
    FOR c IN (SELECT r.RCI_NIC FROM SICTBRCI r
               WHERE r.RCI_DBL IS NULL
                 AND (NVL(p_pcg, '') = '' OR UPPER(r.RCI_PCG) = UPPER(p_pcg))
                 AND (NVL(p_scg, '') = '' OR UPPER(r.RCI_SCG) = UPPER(p_scg))
                 AND (NVL(p_sexe, '') = '' OR r.RCI_SEXE = p_sexe)
                 AND (NVL(p_dna, '') = '' OR TO_CHAR(r.RCI_DNA, 'DD/MM/YYYY') = p_dna)
                 AND (NVL(p_tdi, '') = '' OR r.RCI_TDI = p_tdi)
                 AND (NVL(p_ndid, '') = '' OR UPPER(r.RCI_NDID) = UPPER(p_ndid))
                 AND (NVL(p_nass, '') = '' OR r.RCI_NIC IN (SELECT RCI_NIC FROM SICTBNCI
                        WHERE NAS_NASS = p_nass AND (NVL(p_cec, '') = '' OR NAS_CECO = p_cec) AND NCI_DBL IS NULL))
                 AND (NVL(p_ndid, '') <> '' OR NVL(p_nass, '') <> '')
               ORDER BY r.RCI_NIC) LOOP
      v_llista := v_llista || CASE WHEN v_llista = '' THEN '' ELSE ',' END || registre(c.RCI_NIC);
    END LOOP;
    p_registres := '[' || v_llista || ']';
    p_error := CASE WHEN v_llista = '' THEN '1' ELSE '0' END;
  END;
END;
$$
DELIMITER ;

DELIMITER $$
-- NIC of the citizen that the identifiers point at (rci.Ciutadas.cercaCiutada): the NIC itself when it
-- is a citizen, else the one of the CIP, of the document (kind and number), of the NASS or of the NIA,
-- in that order; NULL when none points at a citizen not cancelled.
CREATE OR REPLACE FUNCTION cercaCiutada(p_nic VARCHAR2, p_cip VARCHAR2, p_tdi VARCHAR2, p_ndid VARCHAR2,
  p_nass VARCHAR2, p_nia VARCHAR2) RETURN VARCHAR2 AS
  v_nic VARCHAR2(20);
BEGIN
  SELECT MAX(RCI_NIC) INTO v_nic FROM SICTBRCI WHERE RCI_NIC = p_nic AND RCI_DBL IS NULL;
  IF v_nic IS NULL AND NVL(p_cip, '') <> '' THEN
    SELECT MAX(r.RCI_NIC) INTO v_nic FROM SICTBRCI r JOIN SICTBCRC c ON c.RCI_NIC = r.RCI_NIC
     WHERE UPPER(c.CRC_CIP) = UPPER(p_cip) AND r.RCI_DBL IS NULL;
  END IF;
  IF v_nic IS NULL AND NVL(p_ndid, '') <> '' THEN
    SELECT MAX(RCI_NIC) INTO v_nic FROM SICTBRCI
     WHERE UPPER(RCI_NDID) = UPPER(p_ndid) AND (NVL(p_tdi, '') = '' OR RCI_TDI = p_tdi) AND RCI_DBL IS NULL;
  END IF;
  IF v_nic IS NULL AND NVL(p_nass, '') <> '' THEN
    SELECT MAX(r.RCI_NIC) INTO v_nic FROM SICTBRCI r JOIN SICTBNCI n ON n.RCI_NIC = r.RCI_NIC
     WHERE n.NAS_NASS = p_nass AND n.NCI_DBL IS NULL AND r.RCI_DBL IS NULL;
  END IF;
  IF v_nic IS NULL AND NVL(p_nia, '') <> '' THEN
    SELECT MAX(r.RCI_NIC) INTO v_nic FROM SICTBRCI r JOIN SICTBCRC c ON c.RCI_NIC = r.RCI_NIC
     WHERE c.CRC_NIA = p_nia AND r.RCI_DBL IS NULL;
  END IF;
  RETURN v_nic;
END;
$$
DELIMITER ;
