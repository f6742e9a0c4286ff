-- Part F (iit, rci): settings and tables of the SMS/e-mail notification (iit.notificarSMS), of the
-- HC3 publication (iit.publicarHC3) and of the RCA client (rci.ciutadans.rcaws). Loaded after E.sql.

-- iit.IITProperties keys (group ALL_PROP, VTM_AVT 'II'), all pointed at this machine.
-- entorn other than 'local': NotificacioComunicats/ServeiSMS go through the proxy below.
-- rca.url must not point at this application's own RCA_WS service (CiutadaRCA forwards every call
-- to RCA_WSStub, which posts to rca.url): it points at the RCA registry stand-in that this
-- application serves (stubs/rci/ciutadans/rcaws/RCA_WSStandIn, service RCA_WSStandIn).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'entorn', 'desenvolupament', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'SMS_URL', 'http://localhost:8080/sms/send', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'SMS_USER', 'icam', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'SMS_PASS', 'icam', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'proxy.host', 'localhost', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'proxy.port', '3128', 'II');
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
