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

-- The communiques as the RD forms print them (sic.garteria.modelo.Sicvwiit: the AcroForm fields of
-- templates 600-605 bear these names): one row per communique and company of the worker, all values
-- text ('X' marks a box; dates DD/MM/YYYY). Boxes and fields no table of the schema records are
-- left empty. ESTAT_REGISTRE is the communique's latest administrative state (SICTBSAC; 'A'
-- annulled).
CREATE OR REPLACE VIEW SICVWIIT AS
SELECT
  c.EIT_NSRE CODI_EPISODI,
  c.CEI_NSRE CODI_COMUNICAT,
  c.CEI_TCOMU TIPUS_COMUNICAT,
  CASE WHEN e.EIT_CTC = 'C' AND e.EIT_MBA = '0' THEN 'X' END ACCIDENT_NO_LABORAL,
  CASE WHEN e.EIT_CTC = 'C' AND NVL(e.EIT_MBA, '1') = '1' THEN 'X' END MALALTIA_COMUNA,
  CASE WHEN e.EIT_CTC = 'L' AND NVL(e.EIT_MBA, '0') = '0' THEN 'X' END ACCIDENT_LABORAL,
  CASE WHEN e.EIT_CTC = 'L' AND e.EIT_MBA = '1' THEN 'X' END MALALTIA_PROF,
  CASE WHEN e.EIT_CTC = 'L' AND e.EIT_MBA = '2' THEN 'X' END PERIODE_OBS,
  CASE WHEN s.SIC_CSL = 'A' THEN 'X' END TREBALLADOR_ACTIU,
  CASE WHEN s.SIC_CSL = 'D' THEN 'X' END TREBALLADOR_DES,
  CAST(NULL AS CHAR) TREBALLADOR_DES_CON,
  CASE WHEN s.EIT_NSRE IS NOT NULL AND s.SIC_CMT IS NULL THEN 'X' END ENTITAT_SPS,
  CASE WHEN s.SIC_CMT IS NOT NULL THEN 'X' END ENTITAT_MUTUA,
  c.CEI_PCG_CIU PRIMER_COGNOM,
  c.CEI_SCG_CIU SEGON_COGNOM,
  c.CEI_NPE_CIU NOM,
  c.CEI_NDID IDENTIFICADOR,
  c.CEI_CIP CIP,
  c.CEI_NASS NASS,
  TRIM(CONCAT(NVL(c.CEI_TVI_CIU, ''), ' ', NVL(c.CEI_NVI_CIU, ''))) VIA,
  c.CEI_NVIA_I_CIU NUMERO_VIA,
  c.CEI_CBL_CIU BLOC_VIA,
  c.CEI_CES_CIU ESCALA_VIA,
  c.CEI_CPIS_CIU PIS_VIA,
  c.CEI_CPO_CIU PORTA_VIA,
  c.CEI_DLO_CIU LOCALITAT,
  c.CEI_DPRO_CIU PROVINCIA,
  c.CEI_CDP_CIU CODI_POSTAL,
  c.CEI_NTE_CIU MOVIL,
  CAST(NULL AS CHAR) FIXE,
  s.SIC_NEM NOM_EMPRESA,
  s.SIC_DLTR LLOC_TREBALL,
  t.CTO_COL CNO,
  c.CEI_LCFU LIMIT_RES,
  c.CEI_DAD DIAGNOSTIC,
  CASE WHEN NVL(c.CEI_TCD, '1') = '1' THEN c.DGN_CDI END CODI_ICD9,
  CASE WHEN c.CEI_TCD = '2' THEN c.DGN_CDI END CODI_ICD10,
  CASE WHEN e.EIT_CTC = 'L' THEN TO_CHAR(e.EIT_DCL, 'DD/MM/YYYY') END DATA_AT_EP,
  CAST(NULL AS CHAR) TIPUS_ACCIDENT_L,
  CAST(NULL AS CHAR) TIPUS_ACCIDENT_G,
  CAST(NULL AS CHAR) TIPUS_ACCIDENT_MG,
  CAST(NULL AS CHAR) CODI_ENFERMETAT,
  CAST(NULL AS CHAR) TIPUS_ASISTENCIA_A,
  CAST(NULL AS CHAR) TIPUS_ASISTENCIA_H,
  CAST(NULL AS CHAR) PART_COS_LESIONADA,
  c.CEI_NDDP DURADA_ESTIMADA,
  TO_CHAR(t.CTO_DPV, 'DD/MM/YYYY') DATA_PROPERA_VISITA,
  CAST(NULL AS CHAR) DATA_LIMIT_PROCES,
  CASE WHEN c.CEI_TCOMU = 'B' THEN 'X' END PART_BAIXA,
  TO_CHAR(e.EIT_DBA, 'DD/MM/YYYY') DATA_BAIXA,
  CASE WHEN c.CEI_TCOMU = 'C' THEN TO_CHAR(e.EIT_DBA, 'DD/MM/YYYY') END DATA_BAIXA_CONF,
  CASE WHEN NVL(e.EIT_IREC, 'N') <> 'S' THEN 'X' END RECAIGUDA_NO,
  CASE WHEN e.EIT_IREC = 'S' THEN 'X' END RECAIGUDA_SI,
  TO_CHAR(NVL((SELECT r.EIT_DBA FROM SICTBEIT r WHERE r.EIT_NSRE = e.EIT_NSRE_REC), e.EIT_DBA), 'DD/MM/YYYY') DATA_BAIXA_INICIAL,
  CASE WHEN c.CEI_TCOMU = 'A' THEN 'X' END PART_ALTA,
  TO_CHAR(c.CEI_EIT_DAL, 'DD/MM/YYYY') DATA_ALTA,
  CASE WHEN c.CEI_TCOMU = 'C' THEN TO_CHAR(c.CEI_DCOMU, 'DD/MM/YYYY') END DATA_CONFIRMACIO,
  CASE WHEN c.CEI_TCOMU = 'C' THEN c.CEI_NCOM END NUM_PART_CONF,
  CAST(NULL AS CHAR) IND_TRASLLAT,
  CONCAT(NVL(c.COL_CCGI, ''), NVL(c.COL_CPR, ''), NVL(c.COL_NCM, ''), NVL(c.COL_DCCO, '')) NUM_COLEGIAT,
  (SELECT MAX(TRIM(CONCAT(NVL(col.COL_NPE, ''), ' ', NVL(col.COL_PCG, ''), ' ', NVL(col.COL_SCG, '')))) FROM STRTBCOL col WHERE col.COL_CCGI = c.COL_CCGI AND col.COL_CPR = c.COL_CPR AND col.COL_NCM = c.COL_NCM AND col.COL_DCCO = c.COL_DCCO) NOM_COMPLET_COLEGIAT,
  CASE WHEN t.CTO_TPR = '1' THEN 'X' END TIPUS_PROCES_1,
  CASE WHEN t.CTO_TPR = '2' THEN 'X' END TIPUS_PROCES_2,
  CASE WHEN t.CTO_TPR = '3' THEN 'X' END TIPUS_PROCES_3,
  CASE WHEN t.CTO_TPR = '4' THEN 'X' END TIPUS_PROCES_4,
  CAST(NULL AS CHAR) COD_PRO_EXCOL,
  CAST(NULL AS CHAR) MOTIU_ALTA_CURACIO_MILLORA_RD,
  CAST(NULL AS CHAR) MOTIU_ALTA_DEFUNCIO_RD,
  CAST(NULL AS CHAR) MOTIU_ALTA_PROPOSTA_IP_RD,
  CAST(NULL AS CHAR) MOTIU_ALTA_MATERNITAT_RD,
  CAST(NULL AS CHAR) MOTIU_ALTA_INCOMP_RD,
  CONCAT(c.EIT_NSRE, '-', c.CEI_NSRE) ID_COMUNICAT,
  CONCAT(NVL(c.COL_CCGI, ''), '-', NVL(c.COL_CPR, ''), '-', NVL(c.COL_NCM, ''), '-', NVL(c.COL_DCCO, '')) IDENTIFICACIO_FACULTATIU,
  TO_CHAR(SYSDATE, 'DD/MM/YYYY') DATA_ACTUAL_SISTEMA,
  CASE c.CEI_TCD WHEN '2' THEN 'CIE-10' ELSE 'CIE-9' END TIPUS_CODI_CIE,
  (SELECT MAX(a.SAC_CSAD_C) FROM SICTBSAC a WHERE a.EIT_NSRE = c.EIT_NSRE AND a.CEI_NSRE = c.CEI_NSRE AND a.SAC_NSRE = (SELECT MAX(b.SAC_NSRE) FROM SICTBSAC b WHERE b.EIT_NSRE = c.EIT_NSRE AND b.CEI_NSRE = c.CEI_NSRE)) ESTAT_REGISTRE
  FROM SICTBCEI c
  JOIN SICTBEIT e ON e.EIT_NSRE = c.EIT_NSRE
  LEFT JOIN SICTBSIC s ON s.EIT_NSRE = c.EIT_NSRE AND s.CEI_NSRE = c.CEI_NSRE
  LEFT JOIN SICTBCTO t ON t.EIT_NSRE = c.EIT_NSRE AND t.CEI_NSRE = c.CEI_NSRE;

-- Length and exhaustion of an IT episode (SICTBEIT), as the episode views show them: the days
-- from the leave (EIT_DBA) to the discharge (EIT_DAL), or to today while open; and the day the
-- episode reaches the 365 days after which discharges have their own reasons (MetaTaulas
-- "motius d'alta >365").
DELIMITER $$
CREATE PACKAGE IF NOT EXISTS SICPK024 AS
  FUNCTION obtenirDuradaEpisodi(p_eit_nsre VARCHAR2) RETURN VARCHAR2;
  FUNCTION obtenirDataEsgotament(p_eit_nsre VARCHAR2) RETURN VARCHAR2;
  FUNCTION calculaComunicatsConfAcumulats(p_eit_nsre VARCHAR2) RETURN NUMBER;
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
  -- The confirmation communiques of the episode in force (ComunsComunicat, CEI_NACUMULATS).
  FUNCTION calculaComunicatsConfAcumulats(p_eit_nsre VARCHAR2) RETURN NUMBER AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre AND CEI_TCOMU = 'C' AND NVL(CEI_CSAD, 'V') <> 'A';
    RETURN v_n;
  END;
END;
$$
DELIMITER ;
