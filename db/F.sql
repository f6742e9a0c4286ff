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
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'PUB_COM_HC3', 'http://localhost:8080/SIC_IHC/publicacioComunicat', 'II');

-- Days after its registration that a leave (B) or discharge (A) communiqué may still be modified
-- (MetaTaulas.getDiesModificacions, read as a number by ComunicatIT.comprobarComunicadoModificable).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('D_MODIF', 'DIES BAIXA', '5', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('D_MODIF', 'DIES ALTA', '5', 'II');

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

-- Object and collection types of the communiqué and citizen routines (the database stand-in's
-- dictionary, db/00_base.sql): a row per attribute, in the order the Java callers fill them
-- (ComunicatIT.validarComunicatPL / obtenirDiesDataComunicatPL, ComunicatsFunctions,
-- CiutadasMgr.actualitzaRCIfromRCA) and read them (RegistrarItMgr, Atsictbcei.createFromPL,
-- CiutadaRCA.recercaCiutada). Dates travel as text ('DD/MM/YYYY'), as the callers give them.
INSERT INTO ALL_TYPE_ATTRS (TYPE_NAME, ATTR_NO, ATTR_NAME, ATTR_TYPE_NAME) VALUES
  ('T_RETORN_ERROR', 1, 'ROLLBACK', 'VARCHAR2'), ('T_RETORN_ERROR', 2, 'ALERTA', 'VARCHAR2'),
  ('T_RETORN_ERROR', 3, 'BLOQUEIG', 'VARCHAR2'), ('T_RETORN_ERROR', 4, 'CODI_ERROR', 'VARCHAR2'),
  ('T_RETORN_ERROR', 5, 'DESC_ERROR', 'VARCHAR2'),
  ('T_DADES_USUARI', 1, 'DUS_CTCM', 'VARCHAR2'), ('T_DADES_USUARI', 2, 'DUS_CUS', 'VARCHAR2'),
  ('T_DADES_EPISODI', 1, 'EIT_CTC', 'VARCHAR2'), ('T_DADES_EPISODI', 2, 'EIT_NSRE', 'NUMBER'),
  ('T_DADES_EPISODI', 3, 'EIT_NSRE_REC', 'VARCHAR2'), ('T_DADES_EPISODI', 4, 'SAE_CMSA', 'VARCHAR2'),
  ('T_DADES_EPISODI', 5, 'EIT_MBA', 'NUMBER'), ('T_DADES_EPISODI', 6, 'EIT_MALT', 'VARCHAR2'),
  ('T_DADES_EPISODI', 7, 'EIT_DCL', 'VARCHAR2'), ('T_DADES_EPISODI', 8, 'EIT_DBA', 'VARCHAR2'),
  ('T_DADES_EPISODI', 9, 'EIT_NDA', 'NUMBER'), ('T_DADES_EPISODI', 10, 'EIT_DAL', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 1, 'EIT_NSRE', 'NUMBER'), ('T_DADES_COMUNICAT', 2, 'CEI_NSRE', 'NUMBER'),
  ('T_DADES_COMUNICAT', 3, 'CEI_NSRE_AP', 'NUMBER'), ('T_DADES_COMUNICAT', 4, 'DGN_DIV', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 5, 'CEI_TREA', 'VARCHAR2'), ('T_DADES_COMUNICAT', 6, 'CEI_TOEIT', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 7, 'CEI_COEIT', 'VARCHAR2'), ('T_DADES_COMUNICAT', 8, 'CEI_DIV', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 9, 'CEI_TMP', 'VARCHAR2'), ('T_DADES_COMUNICAT', 10, 'CEI_TCOMU', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 11, 'CEI_NDDP', 'NUMBER'), ('T_DADES_COMUNICAT', 12, 'CEI_PDI', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 13, 'CEI_OBS_ICAM', 'VARCHAR2'), ('T_DADES_COMUNICAT', 14, 'CEI_OBS_OEIT', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 15, 'CEI_EIT_NDA', 'NUMBER'), ('T_DADES_COMUNICAT', 16, 'CEI_NDAR', 'NUMBER'),
  ('T_DADES_COMUNICAT', 17, 'CEI_NCOM_CAL', 'NUMBER'), ('T_DADES_COMUNICAT', 18, 'CEI_NCOM', 'NUMBER'),
  ('T_DADES_COMUNICAT', 19, 'CEI_MPAT', 'VARCHAR2'), ('T_DADES_COMUNICAT', 20, 'CEI_LCFU', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 21, 'CEI_ICPR', 'VARCHAR2'), ('T_DADES_COMUNICAT', 22, 'CEI_DREN', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 23, 'CEI_DENR', 'VARCHAR2'), ('T_DADES_COMUNICAT', 24, 'CEI_DCOMU', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 25, 'CEI_TCD', 'VARCHAR2'), ('T_DADES_COMUNICAT', 26, 'DGN_CDI', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 27, 'CEI_DAD', 'VARCHAR2'), ('T_DADES_COMUNICAT', 28, 'CEI_DBA', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 29, 'CEI_CMRM', 'VARCHAR2'), ('T_DADES_COMUNICAT', 30, 'CEI_CMCC', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 31, 'DGN_CDI_B', 'VARCHAR2'), ('T_DADES_COMUNICAT', 32, 'CEI_DAD_B', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 33, 'DGN_DIV_B', 'VARCHAR2'), ('T_DADES_COMUNICAT', 34, 'EIT_IREC', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 35, 'CEI_NCOP_C', 'NUMBER'), ('T_DADES_COMUNICAT', 36, 'CEI_NCOP_E', 'NUMBER'),
  ('T_DADES_COMUNICAT', 37, 'CEI_NCB', 'NUMBER'), ('T_DADES_COMUNICAT', 38, 'CEI_TOEIT_E', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 39, 'CEI_COEIT_E', 'VARCHAR2'), ('T_DADES_COMUNICAT', 40, 'CEI_DIV_E', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 41, 'CEI_NORG_E', 'VARCHAR2'), ('T_DADES_COMUNICAT', 42, 'CEI_TOEIT_RCA', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 43, 'CEI_COEIT_RCA', 'VARCHAR2'), ('T_DADES_COMUNICAT', 44, 'CEI_DIV_RCA', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 45, 'SAC_CSAD_C', 'VARCHAR2'), ('T_DADES_COMUNICAT', 46, 'GCAC', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 47, 'CCN_FECHA_REAL', 'VARCHAR2'), ('T_DADES_COMUNICAT', 48, 'CCN_FECHA_PREVISTA', 'VARCHAR2'),
  ('T_DADES_COMUNICAT', 49, 'CCN_FECHA_FIN_REAL', 'VARCHAR2'),
  ('T_DADES_CIUTADA', 1, 'DCT_IDC', 'VARCHAR2'), ('T_DADES_CIUTADA', 2, 'DCT_NAS', 'VARCHAR2'),
  ('T_DADES_CIUTADA', 3, 'DCT_NIA', 'VARCHAR2'), ('T_DADES_CIUTADA', 4, 'DCT_CIP', 'VARCHAR2'),
  ('T_DADES_CIUTADA', 5, 'DCT_TDI', 'VARCHAR2'), ('T_DADES_CIUTADA', 6, 'DCT_NDI', 'VARCHAR2'),
  ('T_DADES_CIUTADA', 7, 'DCT_DDA', 'VARCHAR2'), ('T_DADES_CIUTADA', 8, 'DCT_NPE', 'VARCHAR2'),
  ('T_DADES_CIUTADA', 9, 'DCT_PCG', 'VARCHAR2'), ('T_DADES_CIUTADA', 10, 'DCT_SCG', 'VARCHAR2'),
  ('T_DADES_CIUTADA', 11, 'DCT_NPCO', 'VARCHAR2'), ('T_DADES_CIUTADA', 12, 'DCT_DDO', 'VARCHAR2'),
  ('T_DADES_CIUTADA', 13, 'DCT_TFN', 'VARCHAR2'),
  ('T_DADES_ADRESA', 1, 'ADR_TVI', 'VARCHAR2'), ('T_DADES_ADRESA', 2, 'ADR_NVI', 'VARCHAR2'),
  ('T_DADES_ADRESA', 3, 'ADR_CLO', 'VARCHAR2'), ('T_DADES_ADRESA', 4, 'ADR_CPR', 'VARCHAR2'),
  ('T_DADES_ADRESA', 5, 'ADR_CDPO', 'VARCHAR2'), ('T_DADES_ADRESA', 6, 'ADR_NVIA_F', 'VARCHAR2'),
  ('T_DADES_ADRESA', 7, 'ADR_NVIA_I', 'VARCHAR2'), ('T_DADES_ADRESA', 8, 'ADR_IBIS', 'VARCHAR2'),
  ('T_DADES_ADRESA', 9, 'ADR_NQU', 'VARCHAR2'), ('T_DADES_ADRESA', 10, 'ADR_CBL', 'VARCHAR2'),
  ('T_DADES_ADRESA', 11, 'ADR_CPOR', 'VARCHAR2'), ('T_DADES_ADRESA', 12, 'ADR_CES', 'VARCHAR2'),
  ('T_DADES_ADRESA', 13, 'ADR_CPIS', 'VARCHAR2'), ('T_DADES_ADRESA', 14, 'ADR_CPO', 'VARCHAR2'),
  ('T_DADES_ADRESA', 15, 'ADR_DLO', 'VARCHAR2'), ('T_DADES_ADRESA', 16, 'ADR_DPR', 'VARCHAR2'),
  ('T_DADES_ATENCIO_PRIMARIA', 1, 'OF_TOEIT', 'VARCHAR2'), ('T_DADES_ATENCIO_PRIMARIA', 2, 'OF_COEIT', 'VARCHAR2'),
  ('T_DADES_ATENCIO_PRIMARIA', 3, 'COL_CCGI', 'VARCHAR2'), ('T_DADES_ATENCIO_PRIMARIA', 4, 'COL_CPR', 'VARCHAR2'),
  ('T_DADES_ATENCIO_PRIMARIA', 5, 'COL_DCCO', 'VARCHAR2'), ('T_DADES_ATENCIO_PRIMARIA', 6, 'COL_NCM', 'VARCHAR2'),
  ('T_DADES_ATENCIO_PRIMARIA', 7, 'COL_NCOP', 'VARCHAR2'), ('T_DADES_ATENCIO_PRIMARIA', 8, 'COL_NPE', 'VARCHAR2'),
  ('T_DADES_ATENCIO_PRIMARIA', 9, 'COL_PCG', 'VARCHAR2'), ('T_DADES_ATENCIO_PRIMARIA', 10, 'COL_SCG', 'VARCHAR2'),
  ('T_DADES_ATENCIO_PRIMARIA', 11, 'COL_NOM_COMP', 'VARCHAR2'),
  ('T_DADES_LABORALS', 1, 'SIC_CSL', 'VARCHAR2'), ('T_DADES_LABORALS', 2, 'SIC_CRAA', 'VARCHAR2'),
  ('T_DADES_LABORALS', 3, 'SIC_NEM', 'VARCHAR2'), ('T_DADES_LABORALS', 4, 'SIC_CNO', 'VARCHAR2'),
  ('T_DADES_LABORALS', 5, 'SIC_DLTR', 'VARCHAR2'), ('T_DADES_LABORALS', 6, 'SIC_TEPA', 'VARCHAR2'),
  ('T_DADES_LABORALS', 7, 'SIC_CRR', 'VARCHAR2'),
  ('T_DADES_CTO', 1, 'EIT_NSRE', 'VARCHAR2'), ('T_DADES_CTO', 2, 'CEI_NSRE', 'VARCHAR2'),
  ('T_DADES_CTO', 3, 'CTO_TDI', 'VARCHAR2'), ('T_DADES_CTO', 4, 'CTO_CDI', 'VARCHAR2'),
  ('T_DADES_CTO', 5, 'GNO1_GOL', 'VARCHAR2'), ('T_DADES_CTO', 6, 'GNO2_GOL', 'VARCHAR2'),
  ('T_DADES_CTO', 7, 'GNO3_GOL', 'VARCHAR2'), ('T_DADES_CTO', 8, 'CTO_COL', 'VARCHAR2'),
  ('T_DADES_CTO', 9, 'CTO_NDO', 'VARCHAR2'), ('T_DADES_CTO', 10, 'CTO_DPV', 'VARCHAR2'),
  ('T_DADES_CTO', 11, 'CTO_SIT', 'VARCHAR2'), ('T_DADES_CTO', 12, 'CTO_CAT', 'VARCHAR2'),
  ('T_DADES_CTO', 13, 'CTO_RES', 'VARCHAR2'), ('T_DADES_CTO', 14, 'CTO_TAC', 'VARCHAR2'),
  ('T_DADES_CTO', 15, 'CTO_TAS', 'VARCHAR2'), ('T_DADES_CTO', 16, 'CTO_IDC', 'VARCHAR2'),
  ('T_DADES_CTO', 17, 'CTO_DFP', 'VARCHAR2'), ('T_DADES_CTO', 18, 'CTO_PCL', 'VARCHAR2'),
  ('T_DADES_CTO', 19, 'CTO_CMP', 'VARCHAR2'), ('T_DADES_CTO', 20, 'CTO_JIT', 'VARCHAR2'),
  ('T_DADES_CTO', 21, 'CTO_IDCOM', 'VARCHAR2'), ('T_DADES_CTO', 22, 'CTO_TDI_PR', 'VARCHAR2'),
  ('T_DADES_CTO', 23, 'CTO_TPR', 'VARCHAR2'), ('T_DADES_CTO', 24, 'CTO_CP', 'VARCHAR2'),
  ('T_DADES_CTO', 25, 'CTO_OFI', 'VARCHAR2'), ('T_DADES_CTO', 26, 'CTO_CAT_AP', 'VARCHAR2'),
  ('T_DADES_CTO', 27, 'CTO_IDP', 'VARCHAR2'),
  ('T_SICTBCRC', 1, 'CRC_CIP', 'VARCHAR2'), ('T_SICTBCRC', 2, 'RCI_NIC', 'VARCHAR2'),
  ('T_SICTBCRC', 3, 'CRC_NIA', 'VARCHAR2'), ('T_SICTBCRC', 4, 'CRC_DENR', 'VARCHAR2'),
  ('T_SICTBRCI', 1, 'RCI_MALT', 'VARCHAR2'), ('T_SICTBRCI', 2, 'RCI_NPE', 'VARCHAR2'),
  ('T_SICTBRCI', 3, 'RCI_PCG', 'VARCHAR2'), ('T_SICTBRCI', 4, 'RCI_SCG', 'VARCHAR2'),
  ('T_SICTBRCI', 5, 'RCI_SEXE', 'VARCHAR2'), ('T_SICTBRCI', 6, 'RCI_DNA', 'VARCHAR2'),
  ('T_SICTBRCI', 7, 'RCI_TDI', 'VARCHAR2'), ('T_SICTBRCI', 8, 'RCI_NDID', 'VARCHAR2'),
  ('T_SICTBRCI', 9, 'RCI_CUP_ADO', 'VARCHAR2'), ('T_SICTBRCI', 10, 'RCI_CUP_ASS', 'VARCHAR2'),
  ('T_SICTBRCI', 11, 'RCI_DBL', 'VARCHAR2'), ('T_SICTBRCI', 12, 'RCI_UBL', 'VARCHAR2'),
  ('T_SICTBRCI', 13, 'RCI_MBA', 'VARCHAR2'), ('T_SICTBRCI', 14, 'RCI_TTEL_1', 'VARCHAR2'),
  ('T_SICTBRCI', 15, 'RCI_NTE_1', 'VARCHAR2'), ('T_SICTBRCI', 16, 'RCI_TTL_1', 'VARCHAR2'),
  ('T_SICTBRCI', 17, 'RCI_OBS_TEL_1', 'VARCHAR2'), ('T_SICTBRCI', 18, 'RCI_TTEL_2', 'VARCHAR2'),
  ('T_SICTBRCI', 19, 'RCI_NTE_2', 'VARCHAR2'), ('T_SICTBRCI', 20, 'RCI_TTL_2', 'VARCHAR2'),
  ('T_SICTBRCI', 21, 'RCI_OBS_TEL_2', 'VARCHAR2'), ('T_SICTBRCI', 22, 'RCI_ACE', 'VARCHAR2'),
  ('T_SICTBRCI', 23, 'RCI_IIEC', 'VARCHAR2'), ('T_SICTBRCI', 24, 'RCI_NIC', 'VARCHAR2'),
  ('T_SICTBADC', 1, 'ADC_NSRE', 'VARCHAR2'), ('T_SICTBADC', 2, 'ADC_TVI', 'VARCHAR2'),
  ('T_SICTBADC', 3, 'ADC_NVI', 'VARCHAR2'), ('T_SICTBADC', 4, 'ADC_CLO', 'VARCHAR2'),
  ('T_SICTBADC', 5, 'ADC_CPR', 'VARCHAR2'), ('T_SICTBADC', 6, 'ADC_CDP', 'VARCHAR2'),
  ('T_SICTBADC', 7, 'ADC_IAP', 'VARCHAR2'), ('T_SICTBADC', 8, 'ADC_TADR', 'VARCHAR2'),
  ('T_SICTBADC', 9, 'ADC_NVIA_I', 'VARCHAR2'), ('T_SICTBADC', 10, 'ADC_NVIA_F', 'VARCHAR2'),
  ('T_SICTBADC', 11, 'ADC_IBIS', 'VARCHAR2'), ('T_SICTBADC', 12, 'ADC_NQU', 'VARCHAR2'),
  ('T_SICTBADC', 13, 'ADC_CBL', 'VARCHAR2'), ('T_SICTBADC', 14, 'ADC_CPOR', 'VARCHAR2'),
  ('T_SICTBADC', 15, 'ADC_CES', 'VARCHAR2'), ('T_SICTBADC', 16, 'ADC_CPIS', 'VARCHAR2'),
  ('T_SICTBADC', 17, 'ADC_CPO', 'VARCHAR2'), ('T_SICTBADC', 18, 'ADC_DEST', 'VARCHAR2'),
  ('T_SICTBADC', 19, 'ADC_DBL', 'VARCHAR2'), ('T_SICTBADC', 20, 'ADC_CUS_A', 'VARCHAR2'),
  ('T_SICTBADC', 21, 'ADC_CUS_M', 'VARCHAR2'), ('T_SICTBADC', 22, 'RCI_NIC', 'VARCHAR2'),
  ('T_SICTBNCI', 1, 'NAS_CECO', 'VARCHAR2'), ('T_SICTBNCI', 2, 'NAS_NASS', 'VARCHAR2'),
  ('T_SICTBNCI', 3, 'RCI_NIC', 'VARCHAR2'), ('T_SICTBNCI', 4, 'NCI_TAA', 'VARCHAR2'),
  ('T_SICTBNCI', 5, 'NCI_DBL', 'VARCHAR2'),
  ('T_SICTBNAS', 1, 'NAS_CECO', 'VARCHAR2'), ('T_SICTBNAS', 2, 'NAS_NASS', 'VARCHAR2'),
  ('T_SICTBNAS', 3, 'NAS_IPTT', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 1, 'DFC_NPE', 'VARCHAR2'), ('T_CIUTADA_RCA', 2, 'DFC_PCG', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 3, 'DFC_SCG', 'VARCHAR2'), ('T_CIUTADA_RCA', 4, 'DFC_DNA', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 5, 'DFC_NVI', 'VARCHAR2'), ('T_CIUTADA_RCA', 6, 'DFC_NTE_1', 'NUMBER'),
  ('T_CIUTADA_RCA', 7, 'DFC_NTE_2', 'NUMBER'), ('T_CIUTADA_RCA', 8, 'DFC_ACE', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 9, 'DFC_CIP', 'VARCHAR2'), ('T_CIUTADA_RCA', 10, 'DFC_NIA', 'NUMBER'),
  ('T_CIUTADA_RCA', 11, 'DFC_NAAS', 'VARCHAR2'), ('T_CIUTADA_RCA', 12, 'DFC_TDI', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 13, 'DFC_NDID', 'VARCHAR2'), ('T_CIUTADA_RCA', 14, 'DFC_CUP_T', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 15, 'DFC_CUP', 'VARCHAR2'), ('T_CIUTADA_RCA', 16, 'DFC_TVI', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 17, 'DFC_NVIA_I', 'VARCHAR2'), ('T_CIUTADA_RCA', 18, 'DFC_NVIA_F', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 19, 'DFC_IBIS', 'VARCHAR2'), ('T_CIUTADA_RCA', 20, 'DFC_NQU', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 21, 'DFC_CBL', 'VARCHAR2'), ('T_CIUTADA_RCA', 22, 'DFC_CPOR', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 23, 'DFC_CES', 'VARCHAR2'), ('T_CIUTADA_RCA', 24, 'DFC_CPIS', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 25, 'DFC_CPO', 'VARCHAR2'), ('T_CIUTADA_RCA', 26, 'DFC_CLO', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 27, 'DFC_CDP', 'VARCHAR2'), ('T_CIUTADA_RCA', 28, 'DFC_SEXE', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 29, 'DFC_IIEC', 'VARCHAR2'), ('T_CIUTADA_RCA', 30, 'DFC_CEC', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 31, 'DFC_TAA', 'VARCHAR2'), ('T_CIUTADA_RCA', 32, 'DFC_PART_SCG', 'VARCHAR2'),
  ('T_CIUTADA_RCA', 33, 'DFC_PART_PCG', 'VARCHAR2');
INSERT INTO ALL_COLL_TYPES (TYPE_NAME, ELEM_TYPE_NAME) VALUES
  ('ARR_T_DADES_LABORALS', 'T_DADES_LABORALS'), ('ARR_CIUTADA_RCA', 'T_CIUTADA_RCA');

-- Communiqué columns written by the annulment (ComunicatIT.registrarMetgeAPAnulaWS): the doctor of
-- primary care who annulled it (name, user, collegiate number).
ALTER TABLE SICTBCEI ADD COLUMN IF NOT EXISTS CEI_NUS_A VARCHAR2(250);
ALTER TABLE SICTBCEI ADD COLUMN IF NOT EXISTS CEI_CUS_A VARCHAR2(100);
ALTER TABLE SICTBCEI ADD COLUMN IF NOT EXISTS CEI_CCOL_A VARCHAR2(100);

-- Settings of the communiqué registration: the date from which the decree of 2015 applies
-- (ComunicatsFunctions.isAplicaNouDecret: before it, sicpk022; from it, sicpk029 and
-- SICPK031_DECRET), the days between confirmations (PCC/D), the maximum number of confirmations
-- and of months of an episode (CMCC/NCOM, CMCC/MESES; ComunicatIT, ComunicatITv2), and the days
-- after a discharge within which a new leave is a relapse (MAX_DREC/DREC; Episodis.informarRecaida,
-- POSSIBILITAT_RECAIGUDA).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('D_DECRET', 'inici', '01/12/2015', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('PCC', 'D', '7', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CMCC', 'NCOM', '78', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CMCC', 'MESES', '18', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('MAX_DREC', 'DREC', '180', NULL);

-- The labour situations of an insured person as the Treasury gives them (rci.SituacioLaboral.
-- copiarSlt2Slc copies them to the citizen's SICTBSLC; Ciutadas.getDadesTresoreria): per NASS and
-- entity, company, regime, contingency (C/L), situation, contribution group and account, mutual,
-- paying entity, registration number and date.
CREATE TABLE IF NOT EXISTS SICTBSLT (
  NAS_CECO   VARCHAR2(100),
  NAS_NASS   VARCHAR2(100),
  EMP_NSRE   VARCHAR2(100),
  SLT_CRAA   VARCHAR2(100),
  SLT_CTC    VARCHAR2(10),
  SLT_CSL    VARCHAR2(100),
  SLT_CGC    VARCHAR2(100),
  SLT_CCC    VARCHAR2(100),
  SLT_GCO    VARCHAR2(100),
  MUT_CMT    VARCHAR2(100),
  SLT_TEPA   VARCHAR2(100),
  SLT_NSIP   VARCHAR2(100),
  SLT_DDC    DATE
);

-- Statistics of the IT communiqués (ComunicatIT.inserirDcomuItEstadistiques, inserirBeitoItEstadistiques):
-- a row per communiqué registered (+1) or annulled (-1) with its kind, the month of the episode's leave
-- (YYYY-MM), the citizen's province and the registering organisation; and the count of open episodes
-- per organisation, leave date, province and mutual (a leave adds one, a discharge takes it away;
-- their annulments the reverse).
CREATE TABLE IF NOT EXISTS EXTBDCOMUAUX (
  DCOMU_A_NSRE   NUMBER(15) NOT NULL PRIMARY KEY,
  DCOMU_A_TCOMU  VARCHAR2(10),
  DCOMU_A_MES    VARCHAR2(10),
  DCOMU_A_PPC    VARCHAR2(100),
  DCOMU_A_UPRO   VARCHAR2(100),
  DCOMU_A_TUPRO  VARCHAR2(100),
  DCOMU_A_CON    NUMBER(5)
);
CREATE TABLE IF NOT EXISTS EXTBEITOAUX (
  EITO_A_UPRO    VARCHAR2(100),
  EITO_A_TUPRO   VARCHAR2(100),
  EITO_A_DCOMU   DATE,
  EITO_A_PPC     VARCHAR2(100),
  EITO_A_MUT     VARCHAR2(100),
  EITO_A_CON     NUMBER(10)
);

DELIMITER $$
-- Registration and modification of an IT communiqué (baixa B, confirmació C, alta A) after
-- validating it against the episode and citizen tables; called by both routes of ComunicatIT:
-- validar_comunicats (the decree's object types) and sicpk022/sicpk029.J_validar_comunicat_v01
-- (81 plain arguments), which hand the communiqué over as a JSON object of column values.
-- registrar: on a validation error nothing is written and the error key (the pl* keys that
-- RegistrarItMgr.mapeoErroresPL reads) comes back in p_jcodret with its text; else the episode
-- (new for a B without episode number), the communiqué (new, or updated when its number exists),
-- their administrative situations (SICTBSAE O/T, SICTBSAC V), the labour rows and the statistics
-- (EXTBDCOMUAUX, EXTBEITOAUX) are written, and
-- the numbers given come back in p_d (EIT_NSRE, CEI_NSRE, CEI_NCOM, CEI_NCOM_CAL, EIT_NDA).
CREATE OR REPLACE PACKAGE SICPK031_DECRET AS
  FUNCTION data_text(p_text VARCHAR2) RETURN DATE;
  PROCEDURE registrar(p_d IN OUT CLOB, p_lab CLOB, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2,
    p_desc OUT VARCHAR2, p_camp OUT VARCHAR2, p_bloqueig OUT VARCHAR2);
  PROCEDURE validar_comunicats(p_com IN OUT CLOB, p_epi IN OUT CLOB, p_usu CLOB, p_ciu IN OUT CLOB,
    p_adr IN OUT CLOB, p_ap IN OUT CLOB, p_err OUT CLOB, p_lab IN OUT CLOB, p_cto IN OUT CLOB);
  PROCEDURE EXISTEIX_DIAGNOSTIC(p_cdi VARCHAR2, p_data VARCHAR2, p_codret OUT VARCHAR2);
  PROCEDURE VALIDAR_DIAG_CONTINGENCIA(p_tcd VARCHAR2, p_cdi VARCHAR2, p_ctc VARCHAR2, p_codret OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY SICPK031_DECRET AS
  -- A date given as text: 'DD/MM/YYYY', with the time, or 'YYYY-MM-DD[ HH24:MI:SS]'.
  FUNCTION data_text(p_text VARCHAR2) RETURN DATE AS
  BEGIN
    IF p_text IS NULL THEN
      RETURN NULL;
    ELSIF p_text REGEXP '^[0-9]{4}-' THEN
      RETURN CAST(p_text AS DATETIME);
    ELSIF LENGTH(p_text) > 10 THEN
      RETURN STR_TO_DATE(p_text, '%d/%m/%Y %H:%i:%s');
    END IF;
    RETURN STR_TO_DATE(p_text, '%d/%m/%Y');
  END;

  FUNCTION v(p_d CLOB, p_clau VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    RETURN JSON_VALUE(p_d, CONCAT('$.', p_clau));
  END;

  -- 1 when the diagnosis code is in force at the date in one of the code tables (ICD-10-MC,
  -- ICD-10, ICD-9), else 0.
  FUNCTION diagnostic_vigent(p_cdi VARCHAR2, p_data DATE) RETURN NUMBER AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM (
      SELECT DGN_CDI CDI, DGN_DIV INICI, DGN_DFV FI FROM SICTBDGN
      UNION ALL SELECT DGN_CDI, DGN_DIV, DGN_DFV FROM SICTBCIM10
      UNION ALL SELECT CIM_CDI, CIM_DIV, CIM_DFV FROM SICTBCIM) d
     WHERE d.CDI = p_cdi AND (d.INICI IS NULL OR d.INICI <= NVL(p_data, SYSDATE))
       AND (d.FI IS NULL OR d.FI > NVL(p_data, SYSDATE));
    RETURN CASE WHEN v_n > 0 THEN 1 ELSE 0 END;
  END;

  PROCEDURE registrar(p_d IN OUT CLOB, p_lab CLOB, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2,
    p_desc OUT VARCHAR2, p_camp OUT VARCHAR2, p_bloqueig OUT VARCHAR2) AS
    v_tcomu VARCHAR2(10) := v(p_d, 'CEI_TCOMU');
    v_nic VARCHAR2(100) := v(p_d, 'RCI_NIC');
    v_eit VARCHAR2(100) := v(p_d, 'EIT_NSRE');
    v_cei VARCHAR2(100) := v(p_d, 'CEI_NSRE');
    v_ctc VARCHAR2(10) := v(p_d, 'EIT_CTC');
    v_cus VARCHAR2(100) := v(p_d, 'CUS');
    v_dcomu DATE := data_text(v(p_d, 'CEI_DCOMU'));
    v_nda NUMBER := v(p_d, 'EIT_NDA');
    v_rec VARCHAR2(100) := v(p_d, 'EIT_NSRE_REC');
    v_estat VARCHAR2(10);
    v_nic_eit VARCHAR2(100);
    v_ncom NUMBER;
    v_n NUMBER;
    v_nou_cei NUMBER := 1;
    v_darrera DATE;
    v_error VARCHAR2(100);
  BEGIN
    p_codret := '0';
    p_camp := NULL;
    SELECT MAX(SPB_TSPB) INTO p_bloqueig FROM SICTBSPB
     WHERE RCI_NIC = v_nic AND SPB_TCOMU = v_tcomu AND TRUNC(SPB_DIV) <= TRUNC(SYSDATE)
       AND (SPB_DFV IS NULL OR TRUNC(SPB_DFV) >= TRUNC(SYSDATE));
    IF v_cei IS NOT NULL AND v_eit IS NOT NULL THEN
      SELECT COUNT(*) INTO v_nou_cei FROM SICTBCEI WHERE EIT_NSRE = v_eit AND CEI_NSRE = v_cei;
      v_nou_cei := 1 - v_nou_cei;
    END IF;
    IF v_cus IS NULL THEN
      v_error := 'plUsuObl'; p_camp := 'CUS';
    ELSIF v_tcomu IS NULL THEN
      v_error := 'plTipComObl'; p_camp := 'CEI_TCOMU';
    ELSIF v_tcomu NOT IN ('B', 'C', 'A') THEN
      v_error := 'plTipComInc';
    ELSIF v_nic IS NULL THEN
      v_error := 'plRciNicObl'; p_camp := 'RCI_NIC';
    ELSIF v(p_d, 'CEI_DCOMU') IS NULL THEN
      v_error := 'plDataComOBl'; p_camp := 'CEI_DCOMU';
    ELSIF v_dcomu IS NULL THEN
      v_error := 'plDataComInc';
    ELSIF p_bloqueig = 'B' AND v_nou_cei = 1 THEN
      v_error := 'plPbBloqPreNoAlta';
    END IF;
    IF v_error IS NULL THEN
      SELECT COUNT(*) INTO v_n FROM SICTBRCI WHERE RCI_NIC = v_nic AND RCI_DBL IS NULL;
      IF v_n = 0 THEN
        v_error := 'plRciNotFound';
      END IF;
    END IF;
    IF v_error IS NULL AND v_tcomu = 'B' THEN
      IF v_ctc IS NULL THEN
        v_error := 'plTipContObl'; p_camp := 'EIT_CTC';
      ELSIF v_ctc NOT IN ('C', 'L') THEN
        v_error := 'plTipContInc';
      ELSIF v_ctc = 'L' AND v(p_d, 'EIT_DCL') IS NULL THEN
        v_error := 'plDataDclObl'; p_camp := 'EIT_DCL';
      ELSIF v(p_d, 'DGN_CDI') IS NULL THEN
        v_error := 'plCodiDiagObl'; p_camp := 'DGN_CDI';
      ELSIF diagnostic_vigent(v(p_d, 'DGN_CDI'), v_dcomu) = 0 THEN
        v_error := 'plDiagnInc';
      ELSIF NVL(v(p_d, 'EIT_IREC'), 'N') = 'S' THEN
        SELECT COUNT(*) INTO v_n FROM SICTBEIT WHERE EIT_NSRE = v_rec AND RCI_NIC = v_nic AND EIT_CSAD <> 'A';
        IF v_n = 0 THEN
          v_error := 'plIndRecSi';
        END IF;
      END IF;
    END IF;
    IF v_error IS NULL AND (v_tcomu <> 'B' OR v_eit IS NOT NULL) THEN
      IF v_eit IS NULL THEN
        v_error := 'plNumEpisObl'; p_camp := 'EIT_NSRE';
      ELSE
        SELECT MAX(EIT_CSAD), MAX(RCI_NIC) INTO v_estat, v_nic_eit FROM SICTBEIT WHERE EIT_NSRE = v_eit;
        SELECT MAX(CEI_DCOMU) INTO v_darrera FROM SICTBCEI c
         WHERE c.EIT_NSRE = v_eit AND NVL(c.CEI_CSAD, 'V') <> 'A' AND c.CEI_NSRE <> NVL(v_cei, '-');
        SELECT COUNT(*) INTO v_n FROM SICTBCEI c
         WHERE c.EIT_NSRE = v_eit AND c.CEI_TCOMU = 'B' AND NVL(c.CEI_CSAD, 'V') <> 'A';
        IF v_nic_eit IS NULL OR v_nic_eit <> v_nic THEN
          v_error := 'plErrorRecEit';
        ELSIF v_estat <> 'O' AND v_nou_cei = 1 THEN
          v_error := 'plErrorEpiNoObert';
        ELSIF v_n = 0 AND v_tcomu <> 'B' THEN
          v_error := 'plErrorFatalNoHiHaBaixa';
        ELSIF v_tcomu <> 'B' AND TRUNC(v_dcomu) < TRUNC(v_darrera) THEN
          v_error := 'plErrorDataInferiorDarrerCom';
        ELSIF v_tcomu = 'A' AND v(p_d, 'EIT_MALT') IS NULL THEN
          v_error := 'plMotAltaObl'; p_camp := 'EIT_MALT';
        ELSE
          SELECT COUNT(*) INTO v_n FROM SICTBCEI c
           WHERE c.EIT_NSRE = v_eit AND c.CEI_TCOMU = v_tcomu AND TRUNC(c.CEI_DCOMU) = TRUNC(v_dcomu)
             AND NVL(c.CEI_CSAD, 'V') <> 'A' AND c.CEI_NSRE <> NVL(v_cei, '-');
          IF v_n > 0 THEN
            v_error := 'plErrorDataComRep';
          END IF;
        END IF;
      END IF;
    END IF;
    IF v_error IS NOT NULL THEN
      p_codret := '1';
      p_jcodret := v_error;
      p_desc := CASE v_error
        WHEN 'plUsuObl' THEN 'L''usuari és obligatori.'
        WHEN 'plTipComObl' THEN 'El tipus de comunicat és obligatori.'
        WHEN 'plTipComInc' THEN 'Tipus de comunicat incorrecte.'
        WHEN 'plRciNicObl' THEN 'El NIC del ciutadà és obligatori.'
        WHEN 'plRciNotFound' THEN 'El ciutadà no existeix al registre de ciutadans.'
        WHEN 'plDataComOBl' THEN 'La data del comunicat és obligatòria.'
        WHEN 'plDataComInc' THEN 'La data del comunicat no és vàlida.'
        WHEN 'plPbBloqPreNoAlta' THEN 'El ciutadà està bloquejat per a aquest tipus de comunicat.'
        WHEN 'plTipContObl' THEN 'El tipus de contingència és obligatori.'
        WHEN 'plTipContInc' THEN 'Tipus de contingència incorrecte.'
        WHEN 'plDataDclObl' THEN 'La data de la contingència laboral és obligatòria.'
        WHEN 'plCodiDiagObl' THEN 'El codi de diagnòstic és obligatori.'
        WHEN 'plDiagnInc' THEN 'Diagnòstic incorrecte.'
        WHEN 'plIndRecSi' THEN 'No existeix l''episodi de recaiguda.'
        WHEN 'plNumEpisObl' THEN 'El número d''episodi és obligatori.'
        WHEN 'plErrorRecEit' THEN 'L''episodi no existeix per a aquest ciutadà.'
        WHEN 'plErrorEpiNoObert' THEN 'L''episodi no està obert.'
        WHEN 'plErrorFatalNoHiHaBaixa' THEN 'No hi ha comunicat de baixa.'
        WHEN 'plErrorDataInferiorDarrerCom' THEN 'La data és anterior a la del darrer comunicat.'
        WHEN 'plMotAltaObl' THEN 'El motiu d''alta és obligatori.'
        ELSE 'Data de comunicat repetida.' END;
      RETURN;
    END IF;

    -- the episode
    IF NVL(v(p_d, 'EIT_IREC'), 'N') = 'S' AND v_rec IS NOT NULL AND v_tcomu = 'B' THEN
      v_nda := NVL(SICPK024.obtenirDuradaEpisodi(v_rec), 0);
    END IF;
    IF v_eit IS NULL THEN
      SELECT NVL(MAX(CAST(EIT_NSRE AS DECIMAL(15))), 0) + 1 INTO v_eit FROM SICTBEIT;
      INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_IREC, EIT_NDA, EIT_NSRE_REC,
        EIT_DCL, EIT_CUS_A, OEIT_TOEIT_B, EIT_CSAD)
      VALUES (v_eit, v_nic, v_ctc, NVL(data_text(v(p_d, 'EIT_DBA')), v_dcomu), v(p_d, 'EIT_MBA'),
        NVL(v(p_d, 'EIT_IREC'), 'N'), v_nda, v_rec, data_text(v(p_d, 'EIT_DCL')), v_cus, v(p_d, 'OEIT_TOEIT'), 'O');
      INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CUS_A, SAE_CMSA, SAE_NSRE)
      VALUES (v_eit, 'O', SYSDATE, v_cus, v(p_d, 'SAE_CMSA'), '1');
    ELSIF v_tcomu = 'B' THEN
      UPDATE SICTBEIT SET EIT_CTC = NVL(v_ctc, EIT_CTC), EIT_DBA = v_dcomu, EIT_MBA = v(p_d, 'EIT_MBA'),
        EIT_IREC = NVL(v(p_d, 'EIT_IREC'), EIT_IREC), EIT_NSRE_REC = v_rec, EIT_NDA = NVL(v_nda, EIT_NDA),
        EIT_DCL = data_text(v(p_d, 'EIT_DCL')), EIT_CUS_M = v_cus
       WHERE EIT_NSRE = v_eit;
    ELSIF v_tcomu = 'A' THEN
      UPDATE SICTBEIT SET EIT_DAL = v_dcomu, EIT_MALT = v(p_d, 'EIT_MALT'), EIT_CSAD = 'T', EIT_CUS_M = v_cus,
        OEIT_COEIT_A = v(p_d, 'OEIT_COEIT'), OEIT_TOEIT_A = v(p_d, 'OEIT_TOEIT')
       WHERE EIT_NSRE = v_eit;
      IF v_nou_cei = 1 THEN
        INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CUS_A, SAE_CMSA, SAE_NSRE)
        SELECT v_eit, 'T', SYSDATE, v_cus, v(p_d, 'SAE_CMSA'), NVL(MAX(CAST(SAE_NSRE AS DECIMAL(10))), 0) + 1
          FROM SICTBSAE WHERE EIT_NSRE = v_eit;
      END IF;
    END IF;
    IF v_nda IS NULL THEN
      SELECT MAX(EIT_NDA) INTO v_nda FROM SICTBEIT WHERE EIT_NSRE = v_eit;
    END IF;

    -- the communiqué
    SELECT COUNT(*) + CASE WHEN v_tcomu = 'C' AND v_nou_cei = 1 THEN 1 ELSE 0 END INTO v_ncom FROM SICTBCEI c
     WHERE c.EIT_NSRE = v_eit AND c.CEI_TCOMU = 'C' AND NVL(c.CEI_CSAD, 'V') <> 'A'
       AND (v_nou_cei = 1 OR c.CEI_DCOMU <= v_dcomu);
    IF v_tcomu <> 'C' THEN
      v_ncom := NULL;
    END IF;
    IF v_nou_cei = 1 THEN
      SELECT NVL(MAX(CAST(CEI_NSRE AS DECIMAL(10))), 0) + 1 INTO v_cei FROM SICTBCEI WHERE EIT_NSRE = v_eit;
      INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_CSAD, EIT_CTC, CEI_DCOMU, CEI_DENR, CEI_DREN)
      VALUES (v_eit, v_cei, v_nic, v_tcomu, 'V', NVL(v_ctc, (SELECT EIT_CTC FROM SICTBEIT WHERE EIT_NSRE = v_eit)),
        v_dcomu, NVL(data_text(v(p_d, 'CEI_DENR')), SYSDATE), NVL(data_text(v(p_d, 'CEI_DREN')), SYSDATE));
      INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_CUS_A, SAC_CMSA, SAC_NSRE)
      VALUES (v_eit, v_cei, 'V', SYSDATE, v_cus, NULL, '1');
    END IF;
    UPDATE SICTBCEI SET CEI_DCOMU = v_dcomu, DGN_CDI = v(p_d, 'DGN_CDI'), DGN_DIV = data_text(v(p_d, 'DGN_DIV')),
      CEI_DAD = v(p_d, 'CEI_DAD'), CEI_TCD = v(p_d, 'CEI_TCD'), CEI_TREA = v(p_d, 'CEI_TREA'),
      OEIT_TOEIT = v(p_d, 'OEIT_TOEIT'), OEIT_COEIT = v(p_d, 'OEIT_COEIT'), OEIT_DIV = data_text(v(p_d, 'OEIT_DIV')),
      CEI_TMP = v(p_d, 'CEI_TMP'), CEI_NDDP = v(p_d, 'CEI_NDDP'), CEI_NMDP = v(p_d, 'CEI_NMDP'), CEI_PDI = v(p_d, 'CEI_PDI'),
      CEI_OBS_ICAM = v(p_d, 'CEI_OBS_ICAM'), CEI_OBS_OEIT = v(p_d, 'CEI_OBS_OEIT'), CEI_EIT_NDA = v_nda, CEI_NDAR = v_nda,
      CEI_NCOM = NVL(v(p_d, 'CEI_NCOM'), v_ncom), CEI_NCOM_CAL = v_ncom, CEI_MPAT = v(p_d, 'CEI_MPAT'),
      CEI_LCFU = v(p_d, 'CEI_LCFU'), CEI_ICPR = v(p_d, 'CEI_ICPR'), CEI_CMRM = v(p_d, 'CEI_CMRM'),
      CEI_CMCC = v(p_d, 'CEI_CMCC'), CEI_NCOP_C = v(p_d, 'CEI_NCOP_C'), CEI_NCOP_E = v(p_d, 'CEI_NCOP_E'),
      CEI_NCB = v(p_d, 'CEI_NCB'), CEI_TOEIT_E = v(p_d, 'CEI_TOEIT_E'), CEI_COEIT_E = v(p_d, 'CEI_COEIT_E'),
      CEI_NORG_E = v(p_d, 'CEI_NORG_E'), CEI_TOEIT_RCA = v(p_d, 'CEI_TOEIT_RCA'), CEI_COEIT_RCA = v(p_d, 'CEI_COEIT_RCA'),
      CEI_DIV_RCA = data_text(v(p_d, 'CEI_DIV_RCA')), CEI_NSRE_AP = v(p_d, 'CEI_NSRE_AP'),
      CEI_EIT_DAL = CASE WHEN v_tcomu = 'A' THEN v_dcomu END, CEI_EIT_MALT = v(p_d, 'EIT_MALT'),
      CEI_CTCM = v(p_d, 'CEI_CTCM'), CEI_CIP = v(p_d, 'CEI_CIP'), CEI_NASS = v(p_d, 'CEI_NASS'), CEI_NIA = v(p_d, 'CEI_NIA'),
      CEI_TDI = v(p_d, 'CEI_TDI'), CEI_NDID = v(p_d, 'CEI_NDID'), CEI_DDADM = v(p_d, 'CEI_DDADM'),
      CEI_NPE_CIU = v(p_d, 'CEI_NPE_CIU'), CEI_PCG_CIU = v(p_d, 'CEI_PCG_CIU'), CEI_SCG_CIU = v(p_d, 'CEI_SCG_CIU'),
      CEI_NPCO_CIU = v(p_d, 'CEI_NPCO_CIU'), CEI_DDOM_CIU = v(p_d, 'CEI_DDOM_CIU'), CEI_NTE_CIU = v(p_d, 'CEI_NTE_CIU'),
      CEI_TVI_CIU = v(p_d, 'CEI_TVI_CIU'), CEI_NVI_CIU = v(p_d, 'CEI_NVI_CIU'), CEI_CLO_CIU = v(p_d, 'CEI_CLO_CIU'),
      CEI_CPR_CIU = v(p_d, 'CEI_CPR_CIU'), CEI_CDP_CIU = v(p_d, 'CEI_CDP_CIU'), CEI_NVIA_I_CIU = v(p_d, 'CEI_NVIA_I_CIU'),
      CEI_NVIA_F_CIU = v(p_d, 'CEI_NVIA_F_CIU'), CEI_IBIS_CIU = v(p_d, 'CEI_IBIS_CIU'), CEI_NQU_CIU = v(p_d, 'CEI_NQU_CIU'),
      CEI_CBL_CIU = v(p_d, 'CEI_CBL_CIU'), CEI_CPOR_CIU = v(p_d, 'CEI_CPOR_CIU'), CEI_CES_CIU = v(p_d, 'CEI_CES_CIU'),
      CEI_CPIS_CIU = v(p_d, 'CEI_CPIS_CIU'), CEI_CPO_CIU = v(p_d, 'CEI_CPO_CIU'), CEI_DLO_CIU = v(p_d, 'CEI_DLO_CIU'),
      CEI_DPRO_CIU = v(p_d, 'CEI_DPRO_CIU'), COL_CCGI = v(p_d, 'COL_CCGI'), COL_CPR = v(p_d, 'COL_CPR'),
      COL_DCCO = v(p_d, 'COL_DCCO'), COL_NCM = v(p_d, 'COL_NCM'), CEI_NPCO_COL = v(p_d, 'CEI_NPCO_COL')
     WHERE EIT_NSRE = v_eit AND CEI_NSRE = v_cei;

    -- the labour situations of the new communiqué
    IF v_nou_cei = 1 THEN
      FOR i IN 0 .. NVL(JSON_LENGTH(p_lab), 0) - 1 LOOP
        IF JSON_VALUE(p_lab, CONCAT('$[', i, '][2]')) IS NOT NULL THEN
          INSERT INTO SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NSRE, SIC_CSL, SIC_CRAA, SIC_NEM, SIC_CNO, SIC_DLTR, SIC_TEPA)
          VALUES (v_eit, v_cei, i + 1, JSON_VALUE(p_lab, CONCAT('$[', i, '][0]')), JSON_VALUE(p_lab, CONCAT('$[', i, '][1]')),
            JSON_VALUE(p_lab, CONCAT('$[', i, '][2]')), JSON_VALUE(p_lab, CONCAT('$[', i, '][3]')), JSON_VALUE(p_lab, CONCAT('$[', i, '][4]')),
            JSON_VALUE(p_lab, CONCAT('$[', i, '][5]')));
        END IF;
      END LOOP;
    END IF;
    -- the statistics of a new communiqué
    IF v_nou_cei = 1 THEN
      SELECT MAX(EIT_DBA) INTO v_darrera FROM SICTBEIT WHERE EIT_NSRE = v_eit;
      SELECT MAX(ADC_CPR) INTO v_estat FROM SICTBADC WHERE RCI_NIC = v_nic AND ADC_IAP = 'S';
      INSERT INTO EXTBDCOMUAUX SELECT NVL(MAX(DCOMU_A_NSRE), 0) + 1, v_tcomu, DATE_FORMAT(v_darrera, '%Y-%m'), v_estat,
        v(p_d, 'OEIT_COEIT'), v(p_d, 'OEIT_TOEIT'), 1 FROM EXTBDCOMUAUX;
      IF v_tcomu IN ('B', 'A') THEN
        v_n := CASE v_tcomu WHEN 'B' THEN 1 ELSE -1 END;
        SELECT MAX(SIC_CMT) INTO v_nic_eit FROM SICTBSIC WHERE EIT_NSRE = v_eit;
        UPDATE EXTBEITOAUX SET EITO_A_CON = EITO_A_CON + v_n
         WHERE EITO_A_UPRO = v(p_d, 'OEIT_COEIT') AND EITO_A_TUPRO = v(p_d, 'OEIT_TOEIT') AND EITO_A_DCOMU = v_darrera
           AND NVL(EITO_A_PPC, '-') = NVL(v_estat, '-') AND NVL(EITO_A_MUT, '-') = NVL(v_nic_eit, '-');
        IF ROW_COUNT() = 0 THEN
          INSERT INTO EXTBEITOAUX (EITO_A_UPRO, EITO_A_TUPRO, EITO_A_DCOMU, EITO_A_PPC, EITO_A_MUT, EITO_A_CON)
          VALUES (v(p_d, 'OEIT_COEIT'), v(p_d, 'OEIT_TOEIT'), v_darrera, v_estat, v_nic_eit, v_n);
        END IF;
      END IF;
    END IF;
    p_d := JSON_SET(p_d, '$.EIT_NSRE', v_eit, '$.CEI_NSRE', v_cei, '$.CEI_NCOM', NVL(v(p_d, 'CEI_NCOM'), v_ncom),
      '$.CEI_NCOM_CAL', v_ncom, '$.EIT_NDA', v_nda);
  END;

  PROCEDURE validar_comunicats(p_com IN OUT CLOB, p_epi IN OUT CLOB, p_usu CLOB, p_ciu IN OUT CLOB,
    p_adr IN OUT CLOB, p_ap IN OUT CLOB, p_err OUT CLOB, p_lab IN OUT CLOB, p_cto IN OUT CLOB) AS
    v_d CLOB;
    v_codret VARCHAR2(10);
    v_jcodret VARCHAR2(100);
    v_desc VARCHAR2(4000);
    v_camp VARCHAR2(100);
    v_bloqueig VARCHAR2(10);
  BEGIN
    v_d := JSON_OBJECT('CEI_CTCM', JSON_VALUE(p_usu, '$[0]'), 'CUS', JSON_VALUE(p_usu, '$[1]'),
      'EIT_CTC', JSON_VALUE(p_epi, '$[0]'), 'EIT_NSRE', NVL(JSON_VALUE(p_epi, '$[1]'), JSON_VALUE(p_com, '$[0]')),
      'EIT_NSRE_REC', JSON_VALUE(p_epi, '$[2]'), 'SAE_CMSA', JSON_VALUE(p_epi, '$[3]'), 'EIT_MBA', JSON_VALUE(p_epi, '$[4]'),
      'EIT_MALT', JSON_VALUE(p_epi, '$[5]'), 'EIT_DCL', JSON_VALUE(p_epi, '$[6]'), 'EIT_DBA', JSON_VALUE(p_epi, '$[7]'),
      'EIT_NDA', JSON_VALUE(p_epi, '$[8]'), 'EIT_IREC', JSON_VALUE(p_com, '$[33]'),
      'CEI_NSRE', JSON_VALUE(p_com, '$[1]'), 'CEI_NSRE_AP', JSON_VALUE(p_com, '$[2]'), 'DGN_DIV', JSON_VALUE(p_com, '$[3]'),
      'CEI_TREA', JSON_VALUE(p_com, '$[4]'), 'OEIT_TOEIT', JSON_VALUE(p_com, '$[5]'), 'OEIT_COEIT', JSON_VALUE(p_com, '$[6]'),
      'OEIT_DIV', JSON_VALUE(p_com, '$[7]'), 'CEI_TMP', JSON_VALUE(p_com, '$[8]'), 'CEI_TCOMU', JSON_VALUE(p_com, '$[9]'),
      'CEI_NDDP', JSON_VALUE(p_com, '$[10]'), 'CEI_PDI', JSON_VALUE(p_com, '$[11]'), 'CEI_OBS_ICAM', JSON_VALUE(p_com, '$[12]'),
      'CEI_OBS_OEIT', JSON_VALUE(p_com, '$[13]'), 'CEI_NCOM', JSON_VALUE(p_com, '$[17]'), 'CEI_MPAT', JSON_VALUE(p_com, '$[18]'),
      'CEI_LCFU', JSON_VALUE(p_com, '$[19]'), 'CEI_ICPR', JSON_VALUE(p_com, '$[20]'), 'CEI_DREN', JSON_VALUE(p_com, '$[21]'),
      'CEI_DENR', JSON_VALUE(p_com, '$[22]'), 'CEI_DCOMU', JSON_VALUE(p_com, '$[23]'), 'CEI_TCD', JSON_VALUE(p_com, '$[24]'),
      'DGN_CDI', JSON_VALUE(p_com, '$[25]'), 'CEI_DAD', JSON_VALUE(p_com, '$[26]'), 'CEI_CMRM', JSON_VALUE(p_com, '$[28]'),
      'CEI_CMCC', JSON_VALUE(p_com, '$[29]'), 'CEI_NCOP_C', JSON_VALUE(p_com, '$[34]'), 'CEI_NCOP_E', JSON_VALUE(p_com, '$[35]'),
      'CEI_NCB', JSON_VALUE(p_com, '$[36]'), 'CEI_TOEIT_E', JSON_VALUE(p_com, '$[37]'), 'CEI_COEIT_E', JSON_VALUE(p_com, '$[38]'),
      'CEI_NORG_E', JSON_VALUE(p_com, '$[40]'), 'CEI_TOEIT_RCA', JSON_VALUE(p_com, '$[41]'),
      'CEI_COEIT_RCA', JSON_VALUE(p_com, '$[42]'), 'CEI_DIV_RCA', JSON_VALUE(p_com, '$[43]'),
      'RCI_NIC', JSON_VALUE(p_ciu, '$[0]'), 'CEI_NASS', JSON_VALUE(p_ciu, '$[1]'), 'CEI_NIA', JSON_VALUE(p_ciu, '$[2]'),
      'CEI_CIP', JSON_VALUE(p_ciu, '$[3]'), 'CEI_TDI', JSON_VALUE(p_ciu, '$[4]'), 'CEI_NDID', JSON_VALUE(p_ciu, '$[5]'),
      'CEI_DDADM', JSON_VALUE(p_ciu, '$[6]'), 'CEI_NPE_CIU', JSON_VALUE(p_ciu, '$[7]'), 'CEI_PCG_CIU', JSON_VALUE(p_ciu, '$[8]'),
      'CEI_SCG_CIU', JSON_VALUE(p_ciu, '$[9]'), 'CEI_NPCO_CIU', JSON_VALUE(p_ciu, '$[10]'),
      'CEI_DDOM_CIU', JSON_VALUE(p_ciu, '$[11]'), 'CEI_NTE_CIU', JSON_VALUE(p_ciu, '$[12]'),
      'CEI_TVI_CIU', JSON_VALUE(p_adr, '$[0]'), 'CEI_NVI_CIU', JSON_VALUE(p_adr, '$[1]'), 'CEI_CLO_CIU', JSON_VALUE(p_adr, '$[2]'),
      'CEI_CPR_CIU', JSON_VALUE(p_adr, '$[3]'), 'CEI_CDP_CIU', JSON_VALUE(p_adr, '$[4]'),
      'CEI_NVIA_F_CIU', JSON_VALUE(p_adr, '$[5]'), 'CEI_NVIA_I_CIU', JSON_VALUE(p_adr, '$[6]'),
      'CEI_IBIS_CIU', JSON_VALUE(p_adr, '$[7]'), 'CEI_NQU_CIU', JSON_VALUE(p_adr, '$[8]'), 'CEI_CBL_CIU', JSON_VALUE(p_adr, '$[9]'),
      'CEI_CPOR_CIU', JSON_VALUE(p_adr, '$[10]'), 'CEI_CES_CIU', JSON_VALUE(p_adr, '$[11]'),
      'CEI_CPIS_CIU', JSON_VALUE(p_adr, '$[12]'), 'CEI_CPO_CIU', JSON_VALUE(p_adr, '$[13]'),
      'CEI_DLO_CIU', JSON_VALUE(p_adr, '$[14]'), 'CEI_DPRO_CIU', JSON_VALUE(p_adr, '$[15]'),
      'COL_CCGI', JSON_VALUE(p_ap, '$[2]'), 'COL_CPR', JSON_VALUE(p_ap, '$[3]'), 'COL_DCCO', JSON_VALUE(p_ap, '$[4]'),
      'COL_NCM', JSON_VALUE(p_ap, '$[5]'), 'CEI_NPCO_COL', JSON_VALUE(p_ap, '$[10]'));
    registrar(v_d, p_lab, v_codret, v_jcodret, v_desc, v_camp, v_bloqueig);
    IF v_codret = '0' THEN
      p_com := JSON_SET(p_com, '$[0]', JSON_VALUE(v_d, '$.EIT_NSRE'), '$[1]', JSON_VALUE(v_d, '$.CEI_NSRE'),
        '$[14]', JSON_VALUE(v_d, '$.EIT_NDA'), '$[15]', JSON_VALUE(v_d, '$.EIT_NDA'),
        '$[16]', JSON_VALUE(v_d, '$.CEI_NCOM_CAL'), '$[17]', JSON_VALUE(v_d, '$.CEI_NCOM'));
      p_epi := JSON_SET(p_epi, '$[1]', JSON_VALUE(v_d, '$.EIT_NSRE'), '$[8]', JSON_VALUE(v_d, '$.EIT_NDA'));
      p_cto := JSON_SET(p_cto, '$[0]', JSON_VALUE(v_d, '$.EIT_NSRE'), '$[1]', JSON_VALUE(v_d, '$.CEI_NSRE'));
      IF JSON_VALUE(p_cto, '$[3]') IS NOT NULL THEN
        DELETE FROM SICTBCTO WHERE EIT_NSRE = JSON_VALUE(p_cto, '$[0]') AND CEI_NSRE = JSON_VALUE(p_cto, '$[1]');
        INSERT INTO SICTBCTO (EIT_NSRE, CEI_NSRE, CTO_TDI, CTO_CDI, GNO1_GOL, GNO2_GOL, GNO3_GOL, CTO_COL, CTO_NDO,
          CTO_DPV, CTO_CAT, CTO_RES, CTO_TAC, CTO_TAS, CTO_IDC, CTO_DFP, CTO_PCL, CTO_CMP, CTO_JIT, CTO_IDCOM, CTO_TPR,
          CTO_DAL, CTO_IDP, CTO_SIT)
        VALUES (JSON_VALUE(p_cto, '$[0]'), JSON_VALUE(p_cto, '$[1]'), JSON_VALUE(p_cto, '$[2]'), JSON_VALUE(p_cto, '$[3]'),
          JSON_VALUE(p_cto, '$[4]'), JSON_VALUE(p_cto, '$[5]'), JSON_VALUE(p_cto, '$[6]'), JSON_VALUE(p_cto, '$[7]'),
          JSON_VALUE(p_cto, '$[8]'), data_text(JSON_VALUE(p_cto, '$[9]')), JSON_VALUE(p_cto, '$[11]'),
          JSON_VALUE(p_cto, '$[12]'), JSON_VALUE(p_cto, '$[13]'), JSON_VALUE(p_cto, '$[14]'), JSON_VALUE(p_cto, '$[15]'),
          JSON_VALUE(p_cto, '$[16]'), JSON_VALUE(p_cto, '$[17]'), JSON_VALUE(p_cto, '$[18]'), JSON_VALUE(p_cto, '$[19]'),
          JSON_VALUE(p_cto, '$[20]'), JSON_VALUE(p_cto, '$[22]'), SYSDATE, JSON_VALUE(p_cto, '$[26]'), NVL(JSON_VALUE(p_cto, '$[10]'), 'GEN'));
      END IF;
    END IF;
    p_err := JSON_ARRAY(CASE WHEN v_codret = '0' THEN 'N' ELSE 'S' END, NULL, v_bloqueig, v_jcodret, v_desc);
  END;

  PROCEDURE EXISTEIX_DIAGNOSTIC(p_cdi VARCHAR2, p_data VARCHAR2, p_codret OUT VARCHAR2) AS
  BEGIN
    p_codret := diagnostic_vigent(p_cdi, NVL(data_text(p_data), SYSDATE));
  END;

  -- '0' when the diagnosis (coding p_tcd: 1 ICD-9, 2 ICD-10) is a code in force, so that it may
  -- go with the contingency; '1' otherwise.
  PROCEDURE VALIDAR_DIAG_CONTINGENCIA(p_tcd VARCHAR2, p_cdi VARCHAR2, p_ctc VARCHAR2, p_codret OUT VARCHAR2) AS
  BEGIN
    p_codret := CASE WHEN p_ctc IN ('C', 'L') AND diagnostic_vigent(p_cdi, SYSDATE) = 1 THEN '0' ELSE '1' END;
  END;
END;
$$
DELIMITER ;

DELIMITER $$
-- Episode durations (Episodis.DuradaEpisodi, FuncionsPL, SICPK031_DECRET for relapses): the days
-- from the leave (EIT_DBA) to the discharge (EIT_DAL), or to today while open; the exhaustion date
-- (Episodis.calculaDataEsgotament): the day the episode reaches 365 days of leave with the days
-- accumulated from the episodes it relapses from (EIT_NDA), as 'DD/MM/YYYY'; the number of
-- confirmation communiqués in force (ComunsComunicat, CEI_NACUMULATS).
CREATE OR REPLACE PACKAGE SICPK024 AS
  FUNCTION obtenirDuradaEpisodi(p_eit_nsre VARCHAR2) RETURN NUMBER;
  FUNCTION obtenirDataEsgotament(p_eit_nsre VARCHAR2) RETURN VARCHAR2;
  FUNCTION calculaComunicatsConfAcumulats(p_eit_nsre VARCHAR2) RETURN NUMBER;
END;
$$
CREATE OR REPLACE PACKAGE BODY SICPK024 AS
  FUNCTION obtenirDuradaEpisodi(p_eit_nsre VARCHAR2) RETURN NUMBER AS
    v_dies NUMBER;
  BEGIN
    SELECT MAX(DATEDIFF(NVL(EIT_DAL, SYSDATE), EIT_DBA)) INTO v_dies FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre;
    RETURN v_dies;
  END;
  FUNCTION obtenirDataEsgotament(p_eit_nsre VARCHAR2) RETURN VARCHAR2 AS
    v_data VARCHAR2(10);
  BEGIN
    SELECT MAX(DATE_FORMAT(EIT_DBA + INTERVAL (365 - NVL(EIT_NDA, 0)) DAY, '%d/%m/%Y')) INTO v_data
      FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre;
    RETURN v_data;
  END;
  FUNCTION calculaComunicatsConfAcumulats(p_eit_nsre VARCHAR2) RETURN NUMBER AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre AND CEI_TCOMU = 'C' AND NVL(CEI_CSAD, 'V') <> 'A';
    RETURN v_n;
  END;
END;
$$
DELIMITER ;

DELIMITER $$
-- Validation and registration of a communiqué with plain arguments (ComunicatIT.validarComunucadoPL,
-- ComunicatITv2): arguments 1-71 in and out (the communiqué, episode, collegiate and citizen
-- values), 72-76 out (blocking, rollback, alert '0', return code '0' when registered, error key;
-- the text 'null' when registered, which validarComunucadoPL and RegistrarItMgr read as no error),
-- 77-79 and 81 in, 80 out (the missing mandatory field). The work is SICPK031_DECRET.registrar's;
-- the episode, communiqué, confirmation numbers and accumulated days come back in 49, 51, 26, 66,
-- 52 and 70. Other communiqué routines of the new decree (2015):
-- J_obtenirStringAvisos_v01: the notices of a citizen (blocks and pre-blocks in force, open notices
--   of SICTBNOT) as one text in 8, return code in 9 ('0'), error key in 10;
-- j_obtenirDadesDarrerComunicat2: the values of the last communiqué in force of an episode, of the
--   type given in 58 (any when empty), in 2-77; 78 '0' when found, else '1' with the key in 79;
-- j_existeix_diag_v01: 1 in 3 when the diagnosis is in force at the date, else 0.
CREATE OR REPLACE PACKAGE sicpk029 AS
  PROCEDURE J_validar_comunicat_v01(
    p_cei_ctcm IN OUT VARCHAR2, p_rci_nic IN OUT VARCHAR2, p_cei_cip IN OUT VARCHAR2,
    p_cei_nass IN OUT VARCHAR2, p_cei_tdi IN OUT VARCHAR2, p_cei_ndid IN OUT VARCHAR2,
    p_cei_lcfu IN OUT VARCHAR2, p_cei_dad IN OUT VARCHAR2, p_dgn_cdi IN OUT VARCHAR2,
    p_dgn_div IN OUT VARCHAR2, p_cei_dad_b IN OUT VARCHAR2, p_dgn_cdi_b IN OUT VARCHAR2,
    p_dgn_div_b IN OUT VARCHAR2, p_cei_nddp IN OUT VARCHAR2, p_cei_nmdp IN OUT VARCHAR2,
    p_cei_rid IN OUT VARCHAR2, p_cei_rfd IN OUT VARCHAR2, p_cei_tmp IN OUT VARCHAR2,
    p_cei_pdi IN OUT VARCHAR2, p_cei_cmcc IN OUT VARCHAR2, p_cei_mpat IN OUT VARCHAR2,
    p_cei_icpr IN OUT VARCHAR2, p_cei_tcomu IN OUT VARCHAR2, p_eit_ctc IN OUT VARCHAR2,
    p_cei_dcomu IN OUT VARCHAR2, p_cei_ncom IN OUT VARCHAR2, p_eit_irec IN OUT VARCHAR2,
    p_eit_nsre_rec IN OUT VARCHAR2, p_eit_mba IN OUT VARCHAR2, p_col_ccgi IN OUT VARCHAR2,
    p_col_cpr IN OUT VARCHAR2, p_col_dcco IN OUT VARCHAR2, p_col_ncm IN OUT VARCHAR2,
    p_col_npe IN OUT VARCHAR2, p_col_pcg IN OUT VARCHAR2, p_col_scg IN OUT VARCHAR2,
    p_eit_dcl IN OUT VARCHAR2, p_cei_denr IN OUT VARCHAR2, p_cei_toeit_e IN OUT VARCHAR2,
    p_cei_coeit_e IN OUT VARCHAR2, p_cei_norg_e IN OUT VARCHAR2, p_oeit_toeit IN OUT VARCHAR2,
    p_oeit_coeit IN OUT VARCHAR2, p_oeit_div IN OUT VARCHAR2, p_eit_malt IN OUT VARCHAR2,
    p_cei_obs_oeit IN OUT CLOB, p_cei_obs_icam IN OUT CLOB, p_cei_dren IN OUT VARCHAR2,
    p_eit_nsre IN OUT VARCHAR2, p_cei_nia IN OUT VARCHAR2, p_cei_nsre IN OUT VARCHAR2,
    p_eit_nda IN OUT VARCHAR2, p_cei_toeit_rca IN OUT VARCHAR2, p_cei_coeit_rca IN OUT VARCHAR2,
    p_cei_div_rca IN OUT VARCHAR2, p_cus IN OUT VARCHAR2, p_cei_trea IN OUT VARCHAR2,
    p_cei_cmrm IN OUT VARCHAR2, p_cei_ncb IN OUT VARCHAR2, p_cei_ncop_c IN OUT VARCHAR2,
    p_cei_ncop_e IN OUT VARCHAR2, p_cei_npco_ciu IN OUT VARCHAR2, p_cei_npco_col IN OUT VARCHAR2,
    p_cei_ddom_ciu IN OUT VARCHAR2, p_cei_ddadm IN OUT VARCHAR2, p_cei_ncom_cal IN OUT VARCHAR2,
    p_sac_csad IN OUT VARCHAR2, p_sae_csad IN OUT VARCHAR2, p_sae_cmsa IN OUT VARCHAR2,
    p_dies_acum IN OUT VARCHAR2, p_gcac IN OUT VARCHAR2, p_bp OUT VARCHAR2, p_rollback OUT VARCHAR2,
    p_alerta OUT VARCHAR2, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2, p_cei_nsre_ap VARCHAR2,
    p_cei_tcd VARCHAR2, p_cto_col VARCHAR2, p_camp_obl OUT VARCHAR2, p_cto_dpv VARCHAR2);
  PROCEDURE J_obtenirStringAvisos_v01(p_peticio VARCHAR2, p_ident VARCHAR2, p_data_ref VARCHAR2, p_ident2 VARCHAR2,
    p_eit_nsre VARCHAR2, p_cei_nsre VARCHAR2, p_num_exp VARCHAR2, p_avisos OUT VARCHAR2, p_codret OUT VARCHAR2,
    p_jcodret OUT VARCHAR2);
  PROCEDURE j_obtenirDadesDarrerComunicat2(
    p_eit_nsre VARCHAR2, p_avc_nsre OUT VARCHAR2, p_cei_cbl_ciu OUT VARCHAR2, p_cei_cdp_ciu OUT VARCHAR2,
    p_cei_ces_ciu OUT VARCHAR2, p_cei_cip OUT VARCHAR2, p_cei_clo_ciu OUT VARCHAR2,
    p_cei_cmcc OUT VARCHAR2, p_cei_cmrm OUT VARCHAR2, p_cei_coeit_e OUT VARCHAR2,
    p_cei_coeit_rca OUT VARCHAR2, p_cei_cpis_ciu OUT VARCHAR2, p_cei_cpo_ciu OUT VARCHAR2,
    p_cei_cpor_ciu OUT VARCHAR2, p_cei_cpr_ciu OUT VARCHAR2, p_cei_ctcm OUT VARCHAR2,
    p_cei_dad OUT VARCHAR2, p_cei_dcomu OUT VARCHAR2, p_cei_ddadm OUT VARCHAR2,
    p_cei_ddom_ciu OUT VARCHAR2, p_cei_denr OUT VARCHAR2, p_cei_div_rca OUT VARCHAR2,
    p_cei_dlo_ciu OUT VARCHAR2, p_cei_dpro_ciu OUT VARCHAR2, p_cei_dren OUT VARCHAR2,
    p_cei_ibis_ciu OUT VARCHAR2, p_cei_icpr OUT VARCHAR2, p_cei_lcfu OUT VARCHAR2, p_cei_mpat OUT VARCHAR2,
    p_cei_nass OUT VARCHAR2, p_cei_ncb OUT VARCHAR2, p_cei_ncom OUT VARCHAR2, p_cei_ncom_cal OUT VARCHAR2,
    p_cei_ncop_c OUT VARCHAR2, p_cei_ncop_e OUT VARCHAR2, p_cei_ndar OUT VARCHAR2, p_cei_nddp OUT VARCHAR2,
    p_cei_ndid OUT VARCHAR2, p_cei_nia OUT VARCHAR2, p_cei_nmdp OUT VARCHAR2, p_cei_norg_e OUT VARCHAR2,
    p_cei_npco_ciu OUT VARCHAR2, p_cei_npco_col OUT VARCHAR2, p_cei_npe_ciu OUT VARCHAR2,
    p_cei_nqu_ciu OUT VARCHAR2, p_cei_nsre OUT VARCHAR2, p_cei_nte_ciu OUT VARCHAR2,
    p_cei_nvi_ciu OUT VARCHAR2, p_cei_nvia_f_ciu OUT VARCHAR2, p_cei_nvia_i_ciu OUT VARCHAR2,
    p_cei_obs_icam OUT VARCHAR2, p_cei_obs_oeit OUT VARCHAR2, p_cei_pcg_ciu OUT VARCHAR2,
    p_cei_pdi OUT VARCHAR2, p_cei_rfd OUT VARCHAR2, p_cei_rid OUT VARCHAR2, p_cei_scg_ciu OUT VARCHAR2,
    p_cei_tcomu IN OUT VARCHAR2, p_cei_tdi OUT VARCHAR2, p_cei_tmp OUT VARCHAR2,
    p_cei_toeit_e OUT VARCHAR2, p_cei_toeit_rca OUT VARCHAR2, p_cei_trea OUT VARCHAR2,
    p_cei_tvi_ciu OUT VARCHAR2, p_col_ccgi OUT VARCHAR2, p_col_cpr OUT VARCHAR2, p_col_dcco OUT VARCHAR2,
    p_col_ncm OUT VARCHAR2, p_dgn_cdi OUT VARCHAR2, p_dgn_div OUT VARCHAR2, p_not_dem OUT VARCHAR2,
    p_oeit_coeit OUT VARCHAR2, p_oeit_div OUT VARCHAR2, p_oeit_toeit OUT VARCHAR2, p_rci_nic OUT VARCHAR2,
    p_tav_nsre OUT VARCHAR2, p_cei_tcd OUT VARCHAR2, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2);
  PROCEDURE j_existeix_diag_v01(p_cdi VARCHAR2, p_data VARCHAR2, p_codret OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY sicpk029 AS
  PROCEDURE J_validar_comunicat_v01(
    p_cei_ctcm IN OUT VARCHAR2, p_rci_nic IN OUT VARCHAR2, p_cei_cip IN OUT VARCHAR2,
    p_cei_nass IN OUT VARCHAR2, p_cei_tdi IN OUT VARCHAR2, p_cei_ndid IN OUT VARCHAR2,
    p_cei_lcfu IN OUT VARCHAR2, p_cei_dad IN OUT VARCHAR2, p_dgn_cdi IN OUT VARCHAR2,
    p_dgn_div IN OUT VARCHAR2, p_cei_dad_b IN OUT VARCHAR2, p_dgn_cdi_b IN OUT VARCHAR2,
    p_dgn_div_b IN OUT VARCHAR2, p_cei_nddp IN OUT VARCHAR2, p_cei_nmdp IN OUT VARCHAR2,
    p_cei_rid IN OUT VARCHAR2, p_cei_rfd IN OUT VARCHAR2, p_cei_tmp IN OUT VARCHAR2,
    p_cei_pdi IN OUT VARCHAR2, p_cei_cmcc IN OUT VARCHAR2, p_cei_mpat IN OUT VARCHAR2,
    p_cei_icpr IN OUT VARCHAR2, p_cei_tcomu IN OUT VARCHAR2, p_eit_ctc IN OUT VARCHAR2,
    p_cei_dcomu IN OUT VARCHAR2, p_cei_ncom IN OUT VARCHAR2, p_eit_irec IN OUT VARCHAR2,
    p_eit_nsre_rec IN OUT VARCHAR2, p_eit_mba IN OUT VARCHAR2, p_col_ccgi IN OUT VARCHAR2,
    p_col_cpr IN OUT VARCHAR2, p_col_dcco IN OUT VARCHAR2, p_col_ncm IN OUT VARCHAR2,
    p_col_npe IN OUT VARCHAR2, p_col_pcg IN OUT VARCHAR2, p_col_scg IN OUT VARCHAR2,
    p_eit_dcl IN OUT VARCHAR2, p_cei_denr IN OUT VARCHAR2, p_cei_toeit_e IN OUT VARCHAR2,
    p_cei_coeit_e IN OUT VARCHAR2, p_cei_norg_e IN OUT VARCHAR2, p_oeit_toeit IN OUT VARCHAR2,
    p_oeit_coeit IN OUT VARCHAR2, p_oeit_div IN OUT VARCHAR2, p_eit_malt IN OUT VARCHAR2,
    p_cei_obs_oeit IN OUT CLOB, p_cei_obs_icam IN OUT CLOB, p_cei_dren IN OUT VARCHAR2,
    p_eit_nsre IN OUT VARCHAR2, p_cei_nia IN OUT VARCHAR2, p_cei_nsre IN OUT VARCHAR2,
    p_eit_nda IN OUT VARCHAR2, p_cei_toeit_rca IN OUT VARCHAR2, p_cei_coeit_rca IN OUT VARCHAR2,
    p_cei_div_rca IN OUT VARCHAR2, p_cus IN OUT VARCHAR2, p_cei_trea IN OUT VARCHAR2,
    p_cei_cmrm IN OUT VARCHAR2, p_cei_ncb IN OUT VARCHAR2, p_cei_ncop_c IN OUT VARCHAR2,
    p_cei_ncop_e IN OUT VARCHAR2, p_cei_npco_ciu IN OUT VARCHAR2, p_cei_npco_col IN OUT VARCHAR2,
    p_cei_ddom_ciu IN OUT VARCHAR2, p_cei_ddadm IN OUT VARCHAR2, p_cei_ncom_cal IN OUT VARCHAR2,
    p_sac_csad IN OUT VARCHAR2, p_sae_csad IN OUT VARCHAR2, p_sae_cmsa IN OUT VARCHAR2,
    p_dies_acum IN OUT VARCHAR2, p_gcac IN OUT VARCHAR2, p_bp OUT VARCHAR2, p_rollback OUT VARCHAR2,
    p_alerta OUT VARCHAR2, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2, p_cei_nsre_ap VARCHAR2,
    p_cei_tcd VARCHAR2, p_cto_col VARCHAR2, p_camp_obl OUT VARCHAR2, p_cto_dpv VARCHAR2) AS
    v_d CLOB;
    v_desc VARCHAR2(4000);
  BEGIN
    v_d := JSON_OBJECT(
      'CEI_CTCM', p_cei_ctcm, 'RCI_NIC', p_rci_nic, 'CEI_CIP', p_cei_cip, 'CEI_NASS', p_cei_nass,
      'CEI_TDI', p_cei_tdi, 'CEI_NDID', p_cei_ndid, 'CEI_LCFU', p_cei_lcfu, 'CEI_DAD', p_cei_dad,
      'DGN_CDI', p_dgn_cdi, 'DGN_DIV', p_dgn_div, 'CEI_NDDP', p_cei_nddp, 'CEI_NMDP', p_cei_nmdp,
      'CEI_TMP', p_cei_tmp, 'CEI_PDI', p_cei_pdi, 'CEI_CMCC', p_cei_cmcc, 'CEI_MPAT', p_cei_mpat,
      'CEI_ICPR', p_cei_icpr, 'CEI_TCOMU', p_cei_tcomu, 'EIT_CTC', p_eit_ctc, 'CEI_DCOMU', p_cei_dcomu,
      'CEI_NCOM', p_cei_ncom, 'EIT_IREC', p_eit_irec, 'EIT_NSRE_REC', p_eit_nsre_rec, 'EIT_MBA', p_eit_mba,
      'COL_CCGI', p_col_ccgi, 'COL_CPR', p_col_cpr, 'COL_DCCO', p_col_dcco, 'COL_NCM', p_col_ncm,
      'EIT_DCL', p_eit_dcl, 'CEI_DENR', p_cei_denr, 'CEI_TOEIT_E', p_cei_toeit_e,
      'CEI_COEIT_E', p_cei_coeit_e, 'CEI_NORG_E', p_cei_norg_e, 'OEIT_TOEIT', p_oeit_toeit,
      'OEIT_COEIT', p_oeit_coeit, 'OEIT_DIV', p_oeit_div, 'EIT_MALT', p_eit_malt,
      'CEI_OBS_OEIT', p_cei_obs_oeit, 'CEI_OBS_ICAM', p_cei_obs_icam, 'CEI_DREN', p_cei_dren,
      'EIT_NSRE', p_eit_nsre, 'CEI_NIA', p_cei_nia, 'CEI_NSRE', p_cei_nsre, 'EIT_NDA', p_eit_nda,
      'CEI_TOEIT_RCA', p_cei_toeit_rca, 'CEI_COEIT_RCA', p_cei_coeit_rca, 'CEI_DIV_RCA', p_cei_div_rca,
      'CUS', p_cus, 'CEI_TREA', p_cei_trea, 'CEI_CMRM', p_cei_cmrm, 'CEI_NCB', p_cei_ncb,
      'CEI_NCOP_C', p_cei_ncop_c, 'CEI_NCOP_E', p_cei_ncop_e, 'CEI_NPCO_CIU', p_cei_npco_ciu,
      'CEI_NPCO_COL', p_cei_npco_col, 'CEI_DDOM_CIU', p_cei_ddom_ciu, 'CEI_DDADM', p_cei_ddadm,
      'CEI_NCOM_CAL', p_cei_ncom_cal, 'SAE_CMSA', p_sae_cmsa, 'CEI_NSRE_AP', p_cei_nsre_ap,
      'CEI_TCD', p_cei_tcd);
    SICPK031_DECRET.registrar(v_d, NULL, p_codret, p_jcodret, v_desc, p_camp_obl, p_bp);
    p_rollback := CASE WHEN p_codret = '0' THEN 'N' ELSE 'S' END;
    p_alerta := '0';
    IF p_codret = '0' THEN
      p_jcodret := 'null';
      p_eit_nsre := JSON_VALUE(v_d, '$.EIT_NSRE');
      p_cei_nsre := JSON_VALUE(v_d, '$.CEI_NSRE');
      p_cei_ncom := JSON_VALUE(v_d, '$.CEI_NCOM');
      p_cei_ncom_cal := JSON_VALUE(v_d, '$.CEI_NCOM_CAL');
      p_eit_nda := JSON_VALUE(v_d, '$.EIT_NDA');
      p_dies_acum := p_eit_nda;
    END IF;
  END;

  PROCEDURE J_obtenirStringAvisos_v01(p_peticio VARCHAR2, p_ident VARCHAR2, p_data_ref VARCHAR2, p_ident2 VARCHAR2,
    p_eit_nsre VARCHAR2, p_cei_nsre VARCHAR2, p_num_exp VARCHAR2, p_avisos OUT VARCHAR2, p_codret OUT VARCHAR2,
    p_jcodret OUT VARCHAR2) AS
    v_nic VARCHAR2(100) := NVL(p_ident, (SELECT MAX(RCI_NIC) FROM SICTBEIT WHERE EIT_NSRE = p_eit_nsre));
    v_data DATE := NVL(SICPK031_DECRET.data_text(p_data_ref), SYSDATE);
  BEGIN
    SELECT GROUP_CONCAT(t SEPARATOR '. ') INTO p_avisos FROM (
      SELECT CONCAT(CASE SPB_TSPB WHEN 'B' THEN 'Bloqueig' ELSE 'Prebloqueig' END, ' de comunicats ', SPB_TCOMU) t
        FROM SICTBSPB WHERE RCI_NIC = v_nic AND SPB_DIV <= v_data AND (SPB_DFV IS NULL OR SPB_DFV >= v_data)
      UNION ALL
      SELECT CONCAT('Avís ', TAV_NSRE, ' del ', DATE_FORMAT(NOT_DEM, '%d/%m/%Y')) FROM SICTBNOT
       WHERE RCI_NIC = v_nic AND NOT_DBL IS NULL) a;
    p_codret := '0';
    p_jcodret := NULL;
  END;

  PROCEDURE j_obtenirDadesDarrerComunicat2(
    p_eit_nsre VARCHAR2, p_avc_nsre OUT VARCHAR2, p_cei_cbl_ciu OUT VARCHAR2, p_cei_cdp_ciu OUT VARCHAR2,
    p_cei_ces_ciu OUT VARCHAR2, p_cei_cip OUT VARCHAR2, p_cei_clo_ciu OUT VARCHAR2,
    p_cei_cmcc OUT VARCHAR2, p_cei_cmrm OUT VARCHAR2, p_cei_coeit_e OUT VARCHAR2,
    p_cei_coeit_rca OUT VARCHAR2, p_cei_cpis_ciu OUT VARCHAR2, p_cei_cpo_ciu OUT VARCHAR2,
    p_cei_cpor_ciu OUT VARCHAR2, p_cei_cpr_ciu OUT VARCHAR2, p_cei_ctcm OUT VARCHAR2,
    p_cei_dad OUT VARCHAR2, p_cei_dcomu OUT VARCHAR2, p_cei_ddadm OUT VARCHAR2,
    p_cei_ddom_ciu OUT VARCHAR2, p_cei_denr OUT VARCHAR2, p_cei_div_rca OUT VARCHAR2,
    p_cei_dlo_ciu OUT VARCHAR2, p_cei_dpro_ciu OUT VARCHAR2, p_cei_dren OUT VARCHAR2,
    p_cei_ibis_ciu OUT VARCHAR2, p_cei_icpr OUT VARCHAR2, p_cei_lcfu OUT VARCHAR2, p_cei_mpat OUT VARCHAR2,
    p_cei_nass OUT VARCHAR2, p_cei_ncb OUT VARCHAR2, p_cei_ncom OUT VARCHAR2, p_cei_ncom_cal OUT VARCHAR2,
    p_cei_ncop_c OUT VARCHAR2, p_cei_ncop_e OUT VARCHAR2, p_cei_ndar OUT VARCHAR2, p_cei_nddp OUT VARCHAR2,
    p_cei_ndid OUT VARCHAR2, p_cei_nia OUT VARCHAR2, p_cei_nmdp OUT VARCHAR2, p_cei_norg_e OUT VARCHAR2,
    p_cei_npco_ciu OUT VARCHAR2, p_cei_npco_col OUT VARCHAR2, p_cei_npe_ciu OUT VARCHAR2,
    p_cei_nqu_ciu OUT VARCHAR2, p_cei_nsre OUT VARCHAR2, p_cei_nte_ciu OUT VARCHAR2,
    p_cei_nvi_ciu OUT VARCHAR2, p_cei_nvia_f_ciu OUT VARCHAR2, p_cei_nvia_i_ciu OUT VARCHAR2,
    p_cei_obs_icam OUT VARCHAR2, p_cei_obs_oeit OUT VARCHAR2, p_cei_pcg_ciu OUT VARCHAR2,
    p_cei_pdi OUT VARCHAR2, p_cei_rfd OUT VARCHAR2, p_cei_rid OUT VARCHAR2, p_cei_scg_ciu OUT VARCHAR2,
    p_cei_tcomu IN OUT VARCHAR2, p_cei_tdi OUT VARCHAR2, p_cei_tmp OUT VARCHAR2,
    p_cei_toeit_e OUT VARCHAR2, p_cei_toeit_rca OUT VARCHAR2, p_cei_trea OUT VARCHAR2,
    p_cei_tvi_ciu OUT VARCHAR2, p_col_ccgi OUT VARCHAR2, p_col_cpr OUT VARCHAR2, p_col_dcco OUT VARCHAR2,
    p_col_ncm OUT VARCHAR2, p_dgn_cdi OUT VARCHAR2, p_dgn_div OUT VARCHAR2, p_not_dem OUT VARCHAR2,
    p_oeit_coeit OUT VARCHAR2, p_oeit_div OUT VARCHAR2, p_oeit_toeit OUT VARCHAR2, p_rci_nic OUT VARCHAR2,
    p_tav_nsre OUT VARCHAR2, p_cei_tcd OUT VARCHAR2, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2) AS
    v_tcomu VARCHAR2(10) := p_cei_tcomu;
  BEGIN
    SELECT
      AVC_NSRE, CEI_CBL_CIU, CEI_CDP_CIU, CEI_CES_CIU, CEI_CIP, CEI_CLO_CIU, CEI_CMCC, CEI_CMRM,
      CEI_COEIT_E, CEI_COEIT_RCA, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_CPOR_CIU, CEI_CPR_CIU, CEI_CTCM, CEI_DAD,
      DATE_FORMAT(CEI_DCOMU, '%d/%m/%Y'), CEI_DDADM, CEI_DDOM_CIU, DATE_FORMAT(CEI_DENR, '%d/%m/%Y'),
      DATE_FORMAT(CEI_DIV_RCA, '%d/%m/%Y'), CEI_DLO_CIU, CEI_DPRO_CIU, DATE_FORMAT(CEI_DREN, '%d/%m/%Y'),
      CEI_IBIS_CIU, CEI_ICPR, CEI_LCFU, CEI_MPAT, CEI_NASS, CEI_NCB, CEI_NCOM, CEI_NCOM_CAL, CEI_NCOP_C,
      CEI_NCOP_E, CEI_NDAR, CEI_NDDP, CEI_NDID, CEI_NIA, CEI_NMDP, CEI_NORG_E, CEI_NPCO_CIU, CEI_NPCO_COL,
      CEI_NPE_CIU, CEI_NQU_CIU, CEI_NSRE, CEI_NTE_CIU, CEI_NVI_CIU, CEI_NVIA_F_CIU, CEI_NVIA_I_CIU,
      CEI_OBS_ICAM, CEI_OBS_OEIT, CEI_PCG_CIU, CEI_PDI, CEI_RFD, CEI_RID, CEI_SCG_CIU, CEI_TCOMU, CEI_TDI,
      CEI_TMP, CEI_TOEIT_E, CEI_TOEIT_RCA, CEI_TREA, CEI_TVI_CIU, COL_CCGI, COL_CPR, COL_DCCO, COL_NCM,
      DGN_CDI, DATE_FORMAT(DGN_DIV, '%d/%m/%Y'), DATE_FORMAT(NOT_DEM, '%d/%m/%Y'), OEIT_COEIT,
      DATE_FORMAT(OEIT_DIV, '%d/%m/%Y'), OEIT_TOEIT, RCI_NIC, TAV_NSRE, CEI_TCD
      INTO
      p_avc_nsre, p_cei_cbl_ciu, p_cei_cdp_ciu, p_cei_ces_ciu, p_cei_cip, p_cei_clo_ciu, p_cei_cmcc,
      p_cei_cmrm, p_cei_coeit_e, p_cei_coeit_rca, p_cei_cpis_ciu, p_cei_cpo_ciu, p_cei_cpor_ciu,
      p_cei_cpr_ciu, p_cei_ctcm, p_cei_dad, p_cei_dcomu, p_cei_ddadm, p_cei_ddom_ciu, p_cei_denr,
      p_cei_div_rca, p_cei_dlo_ciu, p_cei_dpro_ciu, p_cei_dren, p_cei_ibis_ciu, p_cei_icpr, p_cei_lcfu,
      p_cei_mpat, p_cei_nass, p_cei_ncb, p_cei_ncom, p_cei_ncom_cal, p_cei_ncop_c, p_cei_ncop_e,
      p_cei_ndar, p_cei_nddp, p_cei_ndid, p_cei_nia, p_cei_nmdp, p_cei_norg_e, p_cei_npco_ciu,
      p_cei_npco_col, p_cei_npe_ciu, p_cei_nqu_ciu, p_cei_nsre, p_cei_nte_ciu, p_cei_nvi_ciu,
      p_cei_nvia_f_ciu, p_cei_nvia_i_ciu, p_cei_obs_icam, p_cei_obs_oeit, p_cei_pcg_ciu, p_cei_pdi,
      p_cei_rfd, p_cei_rid, p_cei_scg_ciu, p_cei_tcomu, p_cei_tdi, p_cei_tmp, p_cei_toeit_e,
      p_cei_toeit_rca, p_cei_trea, p_cei_tvi_ciu, p_col_ccgi, p_col_cpr, p_col_dcco, p_col_ncm, p_dgn_cdi,
      p_dgn_div, p_not_dem, p_oeit_coeit, p_oeit_div, p_oeit_toeit, p_rci_nic, p_tav_nsre, p_cei_tcd
      FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre AND (v_tcomu IS NULL OR CEI_TCOMU = v_tcomu)
       AND NVL(CEI_CSAD, 'V') <> 'A' ORDER BY CAST(CEI_NSRE AS DECIMAL(10)) DESC LIMIT 1;
    p_codret := '0';
    p_jcodret := NULL;
  EXCEPTION WHEN NO_DATA_FOUND THEN
    p_codret := '1';
    p_jcodret := 'plErrorObtenirDadesDarrerCom';
  END;

  PROCEDURE j_existeix_diag_v01(p_cdi VARCHAR2, p_data VARCHAR2, p_codret OUT VARCHAR2) AS
  BEGIN
    SICPK031_DECRET.EXISTEIX_DIAGNOSTIC(p_cdi, p_data, p_codret);
  END;
END;
$$
-- The same validation for the communiqués of episodes before the decree of 2015
-- (ComunicatsFunctions.isAplicaNouDecret false).
CREATE OR REPLACE PACKAGE sicpk022 AS
  PROCEDURE J_validar_comunicat_v01(
    p_cei_ctcm IN OUT VARCHAR2, p_rci_nic IN OUT VARCHAR2, p_cei_cip IN OUT VARCHAR2,
    p_cei_nass IN OUT VARCHAR2, p_cei_tdi IN OUT VARCHAR2, p_cei_ndid IN OUT VARCHAR2,
    p_cei_lcfu IN OUT VARCHAR2, p_cei_dad IN OUT VARCHAR2, p_dgn_cdi IN OUT VARCHAR2,
    p_dgn_div IN OUT VARCHAR2, p_cei_dad_b IN OUT VARCHAR2, p_dgn_cdi_b IN OUT VARCHAR2,
    p_dgn_div_b IN OUT VARCHAR2, p_cei_nddp IN OUT VARCHAR2, p_cei_nmdp IN OUT VARCHAR2,
    p_cei_rid IN OUT VARCHAR2, p_cei_rfd IN OUT VARCHAR2, p_cei_tmp IN OUT VARCHAR2,
    p_cei_pdi IN OUT VARCHAR2, p_cei_cmcc IN OUT VARCHAR2, p_cei_mpat IN OUT VARCHAR2,
    p_cei_icpr IN OUT VARCHAR2, p_cei_tcomu IN OUT VARCHAR2, p_eit_ctc IN OUT VARCHAR2,
    p_cei_dcomu IN OUT VARCHAR2, p_cei_ncom IN OUT VARCHAR2, p_eit_irec IN OUT VARCHAR2,
    p_eit_nsre_rec IN OUT VARCHAR2, p_eit_mba IN OUT VARCHAR2, p_col_ccgi IN OUT VARCHAR2,
    p_col_cpr IN OUT VARCHAR2, p_col_dcco IN OUT VARCHAR2, p_col_ncm IN OUT VARCHAR2,
    p_col_npe IN OUT VARCHAR2, p_col_pcg IN OUT VARCHAR2, p_col_scg IN OUT VARCHAR2,
    p_eit_dcl IN OUT VARCHAR2, p_cei_denr IN OUT VARCHAR2, p_cei_toeit_e IN OUT VARCHAR2,
    p_cei_coeit_e IN OUT VARCHAR2, p_cei_norg_e IN OUT VARCHAR2, p_oeit_toeit IN OUT VARCHAR2,
    p_oeit_coeit IN OUT VARCHAR2, p_oeit_div IN OUT VARCHAR2, p_eit_malt IN OUT VARCHAR2,
    p_cei_obs_oeit IN OUT CLOB, p_cei_obs_icam IN OUT CLOB, p_cei_dren IN OUT VARCHAR2,
    p_eit_nsre IN OUT VARCHAR2, p_cei_nia IN OUT VARCHAR2, p_cei_nsre IN OUT VARCHAR2,
    p_eit_nda IN OUT VARCHAR2, p_cei_toeit_rca IN OUT VARCHAR2, p_cei_coeit_rca IN OUT VARCHAR2,
    p_cei_div_rca IN OUT VARCHAR2, p_cus IN OUT VARCHAR2, p_cei_trea IN OUT VARCHAR2,
    p_cei_cmrm IN OUT VARCHAR2, p_cei_ncb IN OUT VARCHAR2, p_cei_ncop_c IN OUT VARCHAR2,
    p_cei_ncop_e IN OUT VARCHAR2, p_cei_npco_ciu IN OUT VARCHAR2, p_cei_npco_col IN OUT VARCHAR2,
    p_cei_ddom_ciu IN OUT VARCHAR2, p_cei_ddadm IN OUT VARCHAR2, p_cei_ncom_cal IN OUT VARCHAR2,
    p_sac_csad IN OUT VARCHAR2, p_sae_csad IN OUT VARCHAR2, p_sae_cmsa IN OUT VARCHAR2,
    p_dies_acum IN OUT VARCHAR2, p_gcac IN OUT VARCHAR2, p_bp OUT VARCHAR2, p_rollback OUT VARCHAR2,
    p_alerta OUT VARCHAR2, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2, p_cei_nsre_ap VARCHAR2,
    p_cei_tcd VARCHAR2, p_cto_col VARCHAR2, p_camp_obl OUT VARCHAR2, p_cto_dpv VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY sicpk022 AS
  PROCEDURE J_validar_comunicat_v01(
    p_cei_ctcm IN OUT VARCHAR2, p_rci_nic IN OUT VARCHAR2, p_cei_cip IN OUT VARCHAR2,
    p_cei_nass IN OUT VARCHAR2, p_cei_tdi IN OUT VARCHAR2, p_cei_ndid IN OUT VARCHAR2,
    p_cei_lcfu IN OUT VARCHAR2, p_cei_dad IN OUT VARCHAR2, p_dgn_cdi IN OUT VARCHAR2,
    p_dgn_div IN OUT VARCHAR2, p_cei_dad_b IN OUT VARCHAR2, p_dgn_cdi_b IN OUT VARCHAR2,
    p_dgn_div_b IN OUT VARCHAR2, p_cei_nddp IN OUT VARCHAR2, p_cei_nmdp IN OUT VARCHAR2,
    p_cei_rid IN OUT VARCHAR2, p_cei_rfd IN OUT VARCHAR2, p_cei_tmp IN OUT VARCHAR2,
    p_cei_pdi IN OUT VARCHAR2, p_cei_cmcc IN OUT VARCHAR2, p_cei_mpat IN OUT VARCHAR2,
    p_cei_icpr IN OUT VARCHAR2, p_cei_tcomu IN OUT VARCHAR2, p_eit_ctc IN OUT VARCHAR2,
    p_cei_dcomu IN OUT VARCHAR2, p_cei_ncom IN OUT VARCHAR2, p_eit_irec IN OUT VARCHAR2,
    p_eit_nsre_rec IN OUT VARCHAR2, p_eit_mba IN OUT VARCHAR2, p_col_ccgi IN OUT VARCHAR2,
    p_col_cpr IN OUT VARCHAR2, p_col_dcco IN OUT VARCHAR2, p_col_ncm IN OUT VARCHAR2,
    p_col_npe IN OUT VARCHAR2, p_col_pcg IN OUT VARCHAR2, p_col_scg IN OUT VARCHAR2,
    p_eit_dcl IN OUT VARCHAR2, p_cei_denr IN OUT VARCHAR2, p_cei_toeit_e IN OUT VARCHAR2,
    p_cei_coeit_e IN OUT VARCHAR2, p_cei_norg_e IN OUT VARCHAR2, p_oeit_toeit IN OUT VARCHAR2,
    p_oeit_coeit IN OUT VARCHAR2, p_oeit_div IN OUT VARCHAR2, p_eit_malt IN OUT VARCHAR2,
    p_cei_obs_oeit IN OUT CLOB, p_cei_obs_icam IN OUT CLOB, p_cei_dren IN OUT VARCHAR2,
    p_eit_nsre IN OUT VARCHAR2, p_cei_nia IN OUT VARCHAR2, p_cei_nsre IN OUT VARCHAR2,
    p_eit_nda IN OUT VARCHAR2, p_cei_toeit_rca IN OUT VARCHAR2, p_cei_coeit_rca IN OUT VARCHAR2,
    p_cei_div_rca IN OUT VARCHAR2, p_cus IN OUT VARCHAR2, p_cei_trea IN OUT VARCHAR2,
    p_cei_cmrm IN OUT VARCHAR2, p_cei_ncb IN OUT VARCHAR2, p_cei_ncop_c IN OUT VARCHAR2,
    p_cei_ncop_e IN OUT VARCHAR2, p_cei_npco_ciu IN OUT VARCHAR2, p_cei_npco_col IN OUT VARCHAR2,
    p_cei_ddom_ciu IN OUT VARCHAR2, p_cei_ddadm IN OUT VARCHAR2, p_cei_ncom_cal IN OUT VARCHAR2,
    p_sac_csad IN OUT VARCHAR2, p_sae_csad IN OUT VARCHAR2, p_sae_cmsa IN OUT VARCHAR2,
    p_dies_acum IN OUT VARCHAR2, p_gcac IN OUT VARCHAR2, p_bp OUT VARCHAR2, p_rollback OUT VARCHAR2,
    p_alerta OUT VARCHAR2, p_codret OUT VARCHAR2, p_jcodret OUT VARCHAR2, p_cei_nsre_ap VARCHAR2,
    p_cei_tcd VARCHAR2, p_cto_col VARCHAR2, p_camp_obl OUT VARCHAR2, p_cto_dpv VARCHAR2) AS
  BEGIN
    sicpk029.J_validar_comunicat_v01(p_cei_ctcm, p_rci_nic, p_cei_cip, p_cei_nass, p_cei_tdi, p_cei_ndid,
      p_cei_lcfu, p_cei_dad, p_dgn_cdi, p_dgn_div, p_cei_dad_b, p_dgn_cdi_b, p_dgn_div_b, p_cei_nddp,
      p_cei_nmdp, p_cei_rid, p_cei_rfd, p_cei_tmp, p_cei_pdi, p_cei_cmcc, p_cei_mpat, p_cei_icpr,
      p_cei_tcomu, p_eit_ctc, p_cei_dcomu, p_cei_ncom, p_eit_irec, p_eit_nsre_rec, p_eit_mba, p_col_ccgi,
      p_col_cpr, p_col_dcco, p_col_ncm, p_col_npe, p_col_pcg, p_col_scg, p_eit_dcl, p_cei_denr,
      p_cei_toeit_e, p_cei_coeit_e, p_cei_norg_e, p_oeit_toeit, p_oeit_coeit, p_oeit_div, p_eit_malt,
      p_cei_obs_oeit, p_cei_obs_icam, p_cei_dren, p_eit_nsre, p_cei_nia, p_cei_nsre, p_eit_nda,
      p_cei_toeit_rca, p_cei_coeit_rca, p_cei_div_rca, p_cus, p_cei_trea, p_cei_cmrm, p_cei_ncb,
      p_cei_ncop_c, p_cei_ncop_e, p_cei_npco_ciu, p_cei_npco_col, p_cei_ddom_ciu, p_cei_ddadm,
      p_cei_ncom_cal, p_sac_csad, p_sae_csad, p_sae_cmsa, p_dies_acum, p_gcac, p_bp, p_rollback, p_alerta,
      p_codret, p_jcodret, p_cei_nsre_ap, p_cei_tcd, p_cto_col, p_camp_obl, p_cto_dpv);
  END;
END;
$$
DELIMITER ;

DELIMITER $$
-- Checks of a registration of the cat decree flow (RegistrarItMgr, ComunicatITv2):
-- validarComunicatsCiutada: in 7 the number of communiqués in force of the citizen with the same
-- type, date, registering organisation and contingency ('0' when none);
-- validarDiagnosticContingencia: SICPK031_DECRET.VALIDAR_DIAG_CONTINGENCIA.
CREATE OR REPLACE PACKAGE SICPK021 AS
  PROCEDURE validarComunicatsCiutada(p_tcomu VARCHAR2, p_nic VARCHAR2, p_data VARCHAR2, p_coeit VARCHAR2,
    p_toeit VARCHAR2, p_ctc VARCHAR2, p_n OUT VARCHAR2);
  PROCEDURE validarDiagnosticContingencia(p_tcd VARCHAR2, p_cdi VARCHAR2, p_ctc VARCHAR2, p_codret OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY SICPK021 AS
  PROCEDURE validarComunicatsCiutada(p_tcomu VARCHAR2, p_nic VARCHAR2, p_data VARCHAR2, p_coeit VARCHAR2,
    p_toeit VARCHAR2, p_ctc VARCHAR2, p_n OUT VARCHAR2) AS
  BEGIN
    SELECT COUNT(*) INTO p_n FROM SICTBCEI c JOIN SICTBEIT e ON e.EIT_NSRE = c.EIT_NSRE
     WHERE c.RCI_NIC = p_nic AND c.CEI_TCOMU = p_tcomu AND NVL(c.CEI_CSAD, 'V') <> 'A'
       AND DATE(c.CEI_DCOMU) = DATE(SICPK031_DECRET.data_text(p_data))
       AND NVL(c.OEIT_COEIT, '-') = NVL(p_coeit, '-') AND NVL(c.OEIT_TOEIT, '-') = NVL(p_toeit, '-')
       AND e.EIT_CTC = p_ctc;
  END;
  PROCEDURE validarDiagnosticContingencia(p_tcd VARCHAR2, p_cdi VARCHAR2, p_ctc VARCHAR2, p_codret OUT VARCHAR2) AS
  BEGIN
    SICPK031_DECRET.VALIDAR_DIAG_CONTINGENCIA(p_tcd, p_cdi, p_ctc, p_codret);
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

-- Optimal time of a leave (TempsOptim.obtenirTempsOptim): the standard days of the diagnosis in
-- its coding (1 CIE-9 SICTBCIM, 2 CIE-10 SICTBCIM10, 3 SICTBDGN: *_NDE), and the occupation groups
-- of levels 2 and 3 the CNO code falls in (its first two and three digits, as SICTBGNO2 under the
-- level 1 given and SICTBGNO3 hold them). No table here adjusts
-- the days by age or occupation, so the optimal time is the standard one (none for a diagnosis
-- without standard days).
CREATE OR REPLACE PROCEDURE RECUPERA_TO(p_tdi VARCHAR2, p_cdi VARCHAR2, p_grup1 VARCHAR2, p_ocupacio VARCHAR2,
  p_edat VARCHAR2, p_grup2 OUT VARCHAR2, p_grup3 OUT VARCHAR2, p_durada_std OUT VARCHAR2, p_durada_opt OUT VARCHAR2,
  p_codi_error OUT VARCHAR2, p_desc_error OUT VARCHAR2) AS
BEGIN
  SELECT MAX(d.NDE) INTO p_durada_std FROM (
    SELECT '1' TDI, CIM_CDI CDI, CIM_NDE NDE, CIM_DIV INICI, CIM_DFV FI FROM SICTBCIM
    UNION ALL SELECT '2', DGN_CDI, DGN_NDE, DGN_DIV, DGN_DFV FROM SICTBCIM10
    UNION ALL SELECT '3', DGN_CDI, DGN_NDE, DGN_DIV, DGN_DFV FROM SICTBDGN) d
   WHERE d.TDI = NVL(p_tdi, '2') AND d.CDI = p_cdi AND (d.INICI IS NULL OR d.INICI <= SYSDATE)
     AND (d.FI IS NULL OR d.FI > SYSDATE);
  SELECT MAX(GNO2_GOL) INTO p_grup2 FROM SICTBGNO2
   WHERE GNO2_GOL = SUBSTR(p_ocupacio, 1, 2) AND (p_grup1 IS NULL OR GNO1_GOL = p_grup1);
  SELECT MAX(GNO3_GOL) INTO p_grup3 FROM SICTBGNO3 WHERE GNO3_GOL = SUBSTR(p_ocupacio, 1, 3);
  p_durada_opt := p_durada_std;
  p_codi_error := NULL;
  p_desc_error := NULL;
END;
$$

-- Whether a new leave of the citizen may be a relapse of the episode (Episodis.
-- existeixPossibilitatRecaiguda): '1' when the episode is discharged, not annulled, and the
-- discharge is no more than MAX_DREC/DREC days ago; else '0'.
CREATE OR REPLACE PROCEDURE POSSIBILITAT_RECAIGUDA(p_usuari VARCHAR2, p_eit_nsre VARCHAR2, p_resultat OUT VARCHAR2) AS
BEGIN
  SELECT CASE WHEN COUNT(*) > 0 THEN '1' ELSE '0' END INTO p_resultat FROM SICTBEIT e
   WHERE e.EIT_NSRE = p_eit_nsre AND e.EIT_DAL IS NOT NULL AND NVL(e.EIT_CSAD, 'T') <> 'A'
     AND DATEDIFF(SYSDATE, e.EIT_DAL) <= (SELECT MAX(CAST(VTM_CON AS DECIMAL(10))) FROM SICTBVTM
                                           WHERE MTT_CMTT = 'MAX_DREC' AND VTM_CVT = 'DREC');
END;
$$

-- The NASS of a citizen (Episodis.cercarCiutadaEpi, SituacioLaboral): the one in force in SICTBNCI.
CREATE OR REPLACE FUNCTION nass_ciutada(p_nic VARCHAR2) RETURN VARCHAR2 AS
  v_nass VARCHAR2(100);
BEGIN
  SELECT MAX(NAS_NASS) INTO v_nass FROM SICTBNCI WHERE RCI_NIC = p_nic AND NCI_DBL IS NULL;
  RETURN v_nass;
END;
$$

-- The optimal-time row of an annulled communiqué leaves the statistics of the CTO (ComunicatIT.
-- actualitzarAnulatsCTO): its situation becomes ANU. NULL when done.
CREATE OR REPLACE FUNCTION ACTUALITZA_ANULATS_CTO(p_eit_nsre VARCHAR2, p_cei_nsre VARCHAR2) RETURN VARCHAR2 AS
BEGIN
  UPDATE SICTBCTO SET CTO_SIT = 'ANU' WHERE EIT_NSRE = p_eit_nsre AND CEI_NSRE = p_cei_nsre;
  RETURN NULL;
END;
$$

-- The NIC of the citizen (not deleted) that matches every identifier given (Ciutadas.cercaCiutada):
-- NIC, CIP, document type and number, NASS (in force) and NIA; NULL when none.
CREATE OR REPLACE FUNCTION cercaCiutada(p_nic VARCHAR2, p_cip VARCHAR2, p_tdi VARCHAR2, p_ndid VARCHAR2,
  p_nass VARCHAR2, p_nia VARCHAR2) RETURN VARCHAR2 AS
  v_nic VARCHAR2(100);
BEGIN
  IF COALESCE(p_nic, p_cip, p_ndid, p_nass, p_nia) IS NULL THEN
    RETURN NULL;
  END IF;
  SELECT MIN(r.RCI_NIC) INTO v_nic FROM SICTBRCI r
   WHERE r.RCI_DBL IS NULL
     AND (p_nic IS NULL OR r.RCI_NIC = p_nic)
     AND (p_cip IS NULL OR r.RCI_NIC IN (SELECT c.RCI_NIC FROM SICTBCRC c WHERE c.CRC_CIP = p_cip))
     AND (p_nia IS NULL OR r.RCI_NIC IN (SELECT c.RCI_NIC FROM SICTBCRC c WHERE c.CRC_NIA = p_nia))
     AND (p_ndid IS NULL OR (UPPER(r.RCI_NDID) = UPPER(p_ndid) AND (p_tdi IS NULL OR r.RCI_TDI = p_tdi)))
     AND (p_nass IS NULL OR r.RCI_NIC IN (SELECT n.RCI_NIC FROM SICTBNCI n WHERE n.NAS_NASS = p_nass AND n.NCI_DBL IS NULL));
  RETURN v_nic;
END;
$$
DELIMITER ;

DELIMITER $$
-- The RCA registry's candidates as the database side gives them (CiutadaRCA.recercaCiutada): the
-- insured persons of the citizen tables, each an element of ARR_CIUTADA_RCA (T_CIUTADA_RCA), with
-- the CIP and NIA (SICTBCRC, the newest), NASS and its entity (one link of SICTBNCI in force with a
-- NASS: the links keep no date, the highest NASS is taken; the empty links that each completion of a
-- citizen without NASS adds are left out) and address
-- (SICTBADC, not deleted). CRIDA_RCA_RCAPK500 looks up a CIP (or a NIA); CANDIDATS_RCA_RCAPK500
-- the identity data given (surnames, sex, birth date 'DD/MM/YYYY', document, entity, NASS).
-- The error is '0' with candidates, '1' with none.
CREATE OR REPLACE PACKAGE SICPK999 AS
  PROCEDURE CRIDA_RCA_RCAPK500(p_cip VARCHAR2, p_nia VARCHAR2, p_data VARCHAR2, p_ciutadans OUT CLOB, p_error OUT VARCHAR2);
  PROCEDURE CANDIDATS_RCA_RCAPK500(p_pcg VARCHAR2, p_scg VARCHAR2, p_sexe VARCHAR2, p_dna VARCHAR2, p_tdi VARCHAR2,
    p_ndid VARCHAR2, p_cec VARCHAR2, p_nass VARCHAR2, p_ciutadans OUT CLOB, p_error OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY SICPK999 AS
  PROCEDURE cercar(p_cip VARCHAR2, p_nia VARCHAR2, p_pcg VARCHAR2, p_scg VARCHAR2, p_sexe VARCHAR2, p_dna VARCHAR2,
    p_tdi VARCHAR2, p_ndid VARCHAR2, p_cec VARCHAR2, p_nass VARCHAR2, p_ciutadans OUT CLOB, p_error OUT VARCHAR2) AS
  BEGIN
    SELECT JSON_ARRAYAGG(JSON_ARRAY(r.RCI_NPE, r.RCI_PCG, r.RCI_SCG, DATE_FORMAT(r.RCI_DNA, '%d/%m/%Y'), a.ADC_NVI,
        CASE WHEN r.RCI_NTE_1 REGEXP '^[0-9]+$' THEN r.RCI_NTE_1 END, CASE WHEN r.RCI_NTE_2 REGEXP '^[0-9]+$' THEN r.RCI_NTE_2 END,
        r.RCI_ACE, c.CRC_CIP, CASE WHEN c.CRC_NIA REGEXP '^[0-9]+$' THEN c.CRC_NIA END, n.NAS_NASS, r.RCI_TDI, r.RCI_NDID,
        r.RCI_CUP_ADO, r.RCI_CUP_ASS, a.ADC_TVI, a.ADC_NVIA_I, a.ADC_NVIA_F, a.ADC_IBIS, a.ADC_NQU, a.ADC_CBL, a.ADC_CPOR,
        a.ADC_CES, a.ADC_CPIS, a.ADC_CPO, a.ADC_CLO, a.ADC_CDP, r.RCI_SEXE, r.RCI_IIEC, n.NAS_CECO, n.NCI_TAA, NULL, NULL)),
      CASE WHEN COUNT(*) > 0 THEN '0' ELSE '1' END
      INTO p_ciutadans, p_error
      FROM SICTBRCI r
      LEFT JOIN SICTBCRC c ON c.RCI_NIC = r.RCI_NIC
       AND NVL(c.CRC_DENR, SYSDATE) = (SELECT NVL(MAX(c2.CRC_DENR), SYSDATE) FROM SICTBCRC c2 WHERE c2.RCI_NIC = r.RCI_NIC)
      LEFT JOIN SICTBNCI n ON n.RCI_NIC = r.RCI_NIC AND n.NCI_DBL IS NULL
       AND n.NAS_NASS = (SELECT MAX(n2.NAS_NASS) FROM SICTBNCI n2 WHERE n2.RCI_NIC = r.RCI_NIC AND n2.NCI_DBL IS NULL)
      LEFT JOIN SICTBADC a ON a.RCI_NIC = r.RCI_NIC AND a.ADC_DBL IS NULL
     WHERE r.RCI_DBL IS NULL
       AND (p_cip IS NULL OR c.CRC_CIP = p_cip) AND (p_nia IS NULL OR c.CRC_NIA = p_nia)
       AND (p_pcg IS NULL OR UPPER(r.RCI_PCG) = UPPER(p_pcg)) AND (p_scg IS NULL OR UPPER(r.RCI_SCG) = UPPER(p_scg))
       AND (p_sexe IS NULL OR r.RCI_SEXE = p_sexe) AND (p_dna IS NULL OR DATE(r.RCI_DNA) = STR_TO_DATE(p_dna, '%d/%m/%Y'))
       AND (p_tdi IS NULL OR r.RCI_TDI = p_tdi) AND (p_ndid IS NULL OR UPPER(r.RCI_NDID) = UPPER(p_ndid))
       AND (p_cec IS NULL OR n.NAS_CECO = p_cec) AND (p_nass IS NULL OR n.NAS_NASS = p_nass);
  END;
  PROCEDURE CRIDA_RCA_RCAPK500(p_cip VARCHAR2, p_nia VARCHAR2, p_data VARCHAR2, p_ciutadans OUT CLOB, p_error OUT VARCHAR2) AS
  BEGIN
    IF p_cip IS NULL AND NVL(p_nia, '0') = '0' THEN
      p_error := '1';
      RETURN;
    END IF;
    cercar(p_cip, CASE WHEN p_nia <> '0' THEN p_nia END, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_ciutadans, p_error);
  END;
  PROCEDURE CANDIDATS_RCA_RCAPK500(p_pcg VARCHAR2, p_scg VARCHAR2, p_sexe VARCHAR2, p_dna VARCHAR2, p_tdi VARCHAR2,
    p_ndid VARCHAR2, p_cec VARCHAR2, p_nass VARCHAR2, p_ciutadans OUT CLOB, p_error OUT VARCHAR2) AS
  BEGIN
    cercar(NULL, NULL, p_pcg, p_scg, p_sexe, p_dna, p_tdi, p_ndid, p_cec, p_nass, p_ciutadans, p_error);
  END;
END;
$$

-- A citizen refreshed from the RCA answer (CiutadasMgr.actualitzaRCIfromRCA): the citizen of NIC
-- p_nic ('0' or unknown: a new one, NIC from SICSQ002) takes the RCA values of p_rci; its CIP (p_crc)
-- and NASS (p_nci, p_nas) are added when new, and its address (p_adc) replaces the one in force
-- when it differs (SICSQADC). The NIC comes back in each object; the error object is empty when done.
CREATE OR REPLACE PROCEDURE ACTUALITZAR_RCI_FROM_RCA(p_crc IN OUT CLOB, p_rci IN OUT CLOB, p_nci IN OUT CLOB,
  p_nas IN OUT CLOB, p_adc IN OUT CLOB, p_nic VARCHAR2, p_err OUT CLOB, p_ws VARCHAR2) AS
  v_nic VARCHAR2(100) := p_nic;
  v_n NUMBER;
BEGIN
  SELECT COUNT(*) INTO v_n FROM SICTBRCI WHERE RCI_NIC = v_nic;
  IF v_n = 0 THEN
    v_nic := NEXTVAL(SICSQ002);
    INSERT INTO SICTBRCI (RCI_NIC, RCI_DAL) VALUES (v_nic, SYSDATE);
  END IF;
  UPDATE SICTBRCI SET RCI_NPE = JSON_VALUE(p_rci, '$[1]'), RCI_PCG = JSON_VALUE(p_rci, '$[2]'),
    RCI_SCG = JSON_VALUE(p_rci, '$[3]'), RCI_SEXE = JSON_VALUE(p_rci, '$[4]'),
    RCI_DNA = SICPK031_DECRET.data_text(JSON_VALUE(p_rci, '$[5]')), RCI_TDI = JSON_VALUE(p_rci, '$[6]'),
    RCI_NDID = JSON_VALUE(p_rci, '$[7]'), RCI_CUP_ADO = JSON_VALUE(p_rci, '$[8]'), RCI_CUP_ASS = JSON_VALUE(p_rci, '$[9]'),
    RCI_NTE_1 = NVL(JSON_VALUE(p_rci, '$[14]'), RCI_NTE_1), RCI_NTE_2 = NVL(JSON_VALUE(p_rci, '$[18]'), RCI_NTE_2),
    RCI_ACE = JSON_VALUE(p_rci, '$[21]'), RCI_IIEC = JSON_VALUE(p_rci, '$[22]')
   WHERE RCI_NIC = v_nic;
  IF JSON_VALUE(p_crc, '$[0]') IS NOT NULL THEN
    SELECT COUNT(*) INTO v_n FROM SICTBCRC WHERE RCI_NIC = v_nic AND CRC_CIP = JSON_VALUE(p_crc, '$[0]');
    IF v_n = 0 THEN
      INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR)
      VALUES (JSON_VALUE(p_crc, '$[0]'), v_nic, JSON_VALUE(p_crc, '$[2]'), SYSDATE);
    END IF;
  END IF;
  IF JSON_VALUE(p_nas, '$[1]') IS NOT NULL THEN
    SELECT COUNT(*) INTO v_n FROM SICTBNAS WHERE NAS_NASS = JSON_VALUE(p_nas, '$[1]');
    IF v_n = 0 THEN
      INSERT INTO SICTBNAS (NAS_CECO, NAS_NASS, NAS_IPTT)
      VALUES (JSON_VALUE(p_nas, '$[0]'), JSON_VALUE(p_nas, '$[1]'), JSON_VALUE(p_nas, '$[2]'));
    END IF;
  END IF;
  IF JSON_VALUE(p_nci, '$[1]') IS NOT NULL THEN
    SELECT COUNT(*) INTO v_n FROM SICTBNCI WHERE RCI_NIC = v_nic AND NAS_NASS = JSON_VALUE(p_nci, '$[1]') AND NCI_DBL IS NULL;
    IF v_n = 0 THEN
      UPDATE SICTBNCI SET NCI_DBL = SYSDATE WHERE RCI_NIC = v_nic AND NCI_DBL IS NULL;
      INSERT INTO SICTBNCI (NAS_CECO, NAS_NASS, RCI_NIC, NCI_TAA)
      VALUES (JSON_VALUE(p_nci, '$[0]'), JSON_VALUE(p_nci, '$[1]'), v_nic, NVL(JSON_VALUE(p_nci, '$[3]'), 'T'));
    END IF;
  END IF;
  IF JSON_VALUE(p_adc, '$[2]') IS NOT NULL THEN
    SELECT COUNT(*) INTO v_n FROM SICTBADC WHERE RCI_NIC = v_nic AND ADC_DBL IS NULL
       AND NVL(ADC_NVI, '-') = NVL(JSON_VALUE(p_adc, '$[2]'), '-') AND NVL(ADC_CLO, '-') = NVL(JSON_VALUE(p_adc, '$[3]'), '-')
       AND NVL(ADC_NVIA_I, '-') = NVL(JSON_VALUE(p_adc, '$[8]'), '-') AND NVL(ADC_CPIS, '-') = NVL(JSON_VALUE(p_adc, '$[15]'), '-')
       AND NVL(ADC_CPO, '-') = NVL(JSON_VALUE(p_adc, '$[16]'), '-');
    IF v_n = 0 THEN
      UPDATE SICTBADC SET ADC_DBL = SYSDATE WHERE RCI_NIC = v_nic AND ADC_DBL IS NULL;
      INSERT INTO SICTBADC (ADC_NSRE, ADC_TVI, ADC_NVI, ADC_CLO, ADC_CPR, ADC_CDP, ADC_IAP, ADC_TADR, ADC_NVIA_I,
        ADC_NVIA_F, ADC_IBIS, ADC_NQU, ADC_CBL, ADC_CPOR, ADC_CES, ADC_CPIS, ADC_CPO, ADC_CUS_A, RCI_NIC)
      VALUES (NEXTVAL(SICSQADC), JSON_VALUE(p_adc, '$[1]'), JSON_VALUE(p_adc, '$[2]'), JSON_VALUE(p_adc, '$[3]'),
        JSON_VALUE(p_adc, '$[4]'), JSON_VALUE(p_adc, '$[5]'), JSON_VALUE(p_adc, '$[6]'), JSON_VALUE(p_adc, '$[7]'),
        JSON_VALUE(p_adc, '$[8]'), JSON_VALUE(p_adc, '$[9]'), JSON_VALUE(p_adc, '$[10]'), JSON_VALUE(p_adc, '$[11]'),
        JSON_VALUE(p_adc, '$[12]'), JSON_VALUE(p_adc, '$[13]'), JSON_VALUE(p_adc, '$[14]'), JSON_VALUE(p_adc, '$[15]'),
        JSON_VALUE(p_adc, '$[16]'), JSON_VALUE(p_adc, '$[19]'), v_nic);
    END IF;
  END IF;
  p_crc := JSON_SET(p_crc, '$[1]', v_nic);
  p_rci := JSON_SET(p_rci, '$[23]', v_nic);
  p_nci := JSON_SET(p_nci, '$[2]', v_nic);
  p_adc := JSON_SET(p_adc, '$[21]', v_nic);
  p_err := JSON_ARRAY(NULL, NULL, NULL, NULL, NULL);
END;
$$

-- The last communiqué in force of an episode (ComunicatIT.obtenirDadesDarrerComunicatPL): its
-- values as T_DADES_COMUNICAT, its collegiate as T_DADES_ATENCIO_PRIMARIA, code 'OK' in the error
-- object (else 'plErrorObtenirDadesDarrerCom').
CREATE OR REPLACE PROCEDURE OBTENIR_DADES_DARRER_COMUNICAT(p_eit_nsre VARCHAR2, p_com OUT CLOB, p_ap OUT CLOB,
  p_err IN OUT CLOB) AS
BEGIN
  SELECT JSON_ARRAY(EIT_NSRE, CEI_NSRE, CEI_NSRE_AP, DATE_FORMAT(DGN_DIV, '%d/%m/%Y'), CEI_TREA, OEIT_TOEIT, OEIT_COEIT,
      DATE_FORMAT(OEIT_DIV, '%d/%m/%Y'), CEI_TMP, CEI_TCOMU, CEI_NDDP, CEI_PDI, CEI_OBS_ICAM, CEI_OBS_OEIT, CEI_EIT_NDA,
      CEI_NDAR, CEI_NCOM_CAL, CEI_NCOM, CEI_MPAT, CEI_LCFU, CEI_ICPR, DATE_FORMAT(CEI_DREN, '%d/%m/%Y'),
      DATE_FORMAT(CEI_DENR, '%d/%m/%Y'), DATE_FORMAT(CEI_DCOMU, '%d/%m/%Y'), CEI_TCD, DGN_CDI, CEI_DAD, NULL, CEI_CMRM,
      CEI_CMCC, NULL, NULL, NULL, NULL, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, NULL, CEI_NORG_E,
      CEI_TOEIT_RCA, CEI_COEIT_RCA, DATE_FORMAT(CEI_DIV_RCA, '%d/%m/%Y'), 'V', NULL, NULL, NULL, NULL),
    JSON_ARRAY(OEIT_TOEIT, OEIT_COEIT, COL_CCGI, COL_CPR, COL_DCCO, COL_NCM, NULL, NULL, NULL, NULL, CEI_NPCO_COL)
    INTO p_com, p_ap
    FROM SICTBCEI WHERE EIT_NSRE = p_eit_nsre AND NVL(CEI_CSAD, 'V') <> 'A'
   ORDER BY CAST(CEI_NSRE AS DECIMAL(10)) DESC LIMIT 1;
  p_err := JSON_ARRAY(NULL, NULL, NULL, 'OK', NULL);
EXCEPTION WHEN NO_DATA_FOUND THEN
  p_err := JSON_ARRAY('S', NULL, NULL, 'plErrorObtenirDadesDarrerCom', 'Error en obtenir les dades del darrer comunicat.');
END;
$$

-- The days of a communiqué (ComunicatIT.obtenirDiesDataComunicatPL): from the leave date of the
-- episode (EIT_DBA in the episode object) to the communiqué date, both counted, plus the days
-- accumulated from earlier episodes, in CEI_NDDP; and the number of the confirmation for that date
-- (confirmations in force of the episode up to it, plus this one) in CEI_NCOM_CAL.
CREATE OR REPLACE PROCEDURE OBTENIR_DIES_DATA_COMUNICAT(p_com IN OUT CLOB, p_epi IN OUT CLOB, p_usu CLOB,
  p_err OUT CLOB, p_buit VARCHAR2, p_origen VARCHAR2, p_cto IN OUT CLOB) AS
  v_eit VARCHAR2(100) := JSON_VALUE(p_com, '$[0]');
  v_data DATE := SICPK031_DECRET.data_text(JSON_VALUE(p_com, '$[23]'));
  v_baixa DATE := NVL(SICPK031_DECRET.data_text(JSON_VALUE(p_epi, '$[7]')), (SELECT MAX(EIT_DBA) FROM SICTBEIT WHERE EIT_NSRE = v_eit));
  v_n NUMBER;
BEGIN
  IF v_data IS NULL OR v_baixa IS NULL THEN
    p_err := JSON_ARRAY('S', NULL, NULL, 'plErrorStrCalDia', 'Error en calcular el dia del comunicat.');
    RETURN;
  END IF;
  SELECT COUNT(*) + 1 INTO v_n FROM SICTBCEI
   WHERE EIT_NSRE = v_eit AND CEI_TCOMU = 'C' AND NVL(CEI_CSAD, 'V') <> 'A' AND CEI_DCOMU < v_data;
  p_com := JSON_SET(p_com, '$[10]', DATEDIFF(v_data, v_baixa) + 1 + NVL(JSON_VALUE(p_com, '$[14]'), 0), '$[16]', v_n);
  p_err := JSON_ARRAY(NULL, NULL, NULL, NULL, NULL);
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

DELIMITER $$
-- At the start of the HC3 queue (iit.publicarHC3.ContextListener): the publications a stopped
-- run left marked (t+state while read, c+state while queued) go back to their state, to be
-- queued again.
CREATE OR REPLACE PROCEDURE RECOVERY_REGS_QUEUE() AS
BEGIN
  UPDATE SICTBPUB SET PUB_IEST = SUBSTR(PUB_IEST, 2) WHERE PUB_IEST IN ('tr', 'cr', 'tq', 'cq');
END;
$$
DELIMITER ;

DELIMITER $$
-- A communiqué's state follows its administrative situations (SICTBSAC): the code annuls one by
-- inserting its situation A (ComunicatIT.anularSacCom) and reads the state from SICTBCEI.CEI_CSAD
-- (Daosictbsac.insertsictbsac handles the key SICINCEI16 this update can meet).
CREATE OR REPLACE TRIGGER SICTGSAC AFTER INSERT ON SICTBSAC FOR EACH ROW
BEGIN
  UPDATE SICTBCEI SET CEI_CSAD = NEW.SAC_CSAD_C WHERE EIT_NSRE = NEW.EIT_NSRE AND CEI_NSRE = NEW.CEI_NSRE;
END;
$$
DELIMITER ;
