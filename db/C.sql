-- Part es garteria/gpv/iit + cat.itteria: tables, sequences, function and settings rows that its
-- jobs use, written from their callers (plain form; MariaDB with sql_mode=ORACLE).
-- Jobs covered: requesting entity of GPV (EntitatPeticionaria: STRTBEPE + catalogues), queue of
-- citizens pending RCA (ActualitzaCiutada: SICTBRCA), AP file transfer (Fitxer: SICTBFIT, SICTBOEI),
-- CPA regularisation queue (ProcesCiutada: SICTBCPA).

-- Requesting entity of an expedient (gpv.sic.str.dao.Daostrtbepe; GEATBEXP.EPE_CEP points here).
-- EPE_CPE: 1 mutua (EPE_CMT), 2 empresa (EPE_NSRE), 3 ciutada (EPE_NIC), 4 col.legiat
-- (EPE_CCGI-EPE_CPR-EPE_NCM-EPE_DCCO), other: organisation of STRTBAEP (EPE_TOR, EPE_COR).
CREATE TABLE IF NOT EXISTS STRTBEPE (
  EPE_CEP    VARCHAR2(20) NOT NULL PRIMARY KEY,
  EPE_CPE    VARCHAR2(10),
  EPE_CUS_A  VARCHAR2(30),
  EPE_DAL    DATE,
  EPE_CUS_M  VARCHAR2(30),
  EPE_DDM    DATE,
  EPE_DIV    DATE,
  EPE_DFV    DATE,
  EPE_TOR    VARCHAR2(10),
  EPE_COR    VARCHAR2(20),
  EPE_CMT    VARCHAR2(10),
  EPE_NSRE   VARCHAR2(20),
  EPE_NIC    VARCHAR2(20),
  EPE_CCGI   VARCHAR2(10),
  EPE_CPR    VARCHAR2(10),
  EPE_NCM    VARCHAR2(20),
  EPE_DCCO   VARCHAR2(10),
  EPE_NOR    VARCHAR2(200)
);
CREATE SEQUENCE IF NOT EXISTS STRSQEPE START WITH 1 INCREMENT BY 1;

-- Requesting organisations other than mutua, company, citizen or collegiate (insurers, INSS...).
CREATE TABLE IF NOT EXISTS STRTBAEP (
  AEP_TOR    VARCHAR2(10) NOT NULL,
  AEP_COR    VARCHAR2(20) NOT NULL,
  AEP_NOR    VARCHAR2(200),
  AEP_CAR    VARCHAR2(20),
  AEP_NPE    VARCHAR2(100),
  AEP_PCG    VARCHAR2(100),
  AEP_SCG    VARCHAR2(100),
  AEP_TVI    VARCHAR2(10),
  AEP_NVI    VARCHAR2(200),
  AEP_NVIA_I VARCHAR2(10),
  AEP_NVIA_F VARCHAR2(10),
  AEP_IBIS   VARCHAR2(10),
  AEP_NQU    VARCHAR2(10),
  AEP_CBL    VARCHAR2(10),
  AEP_CPOR   VARCHAR2(10),
  AEP_CES    VARCHAR2(10),
  AEP_CPIS   VARCHAR2(10),
  AEP_CPO    VARCHAR2(10),
  AEP_CPR    VARCHAR2(10),
  AEP_CLO    VARCHAR2(10),
  AEP_CDP    VARCHAR2(10),
  PRIMARY KEY (AEP_TOR, AEP_COR)
);

-- Mutual insurers and companies as the GPV and GEA code reads them (STRTBMUT, STRTBEMP): code,
-- name and the address columns that the GEA letters read.
CREATE TABLE IF NOT EXISTS STRTBMUT (
  MUT_CMT    VARCHAR2(10) NOT NULL PRIMARY KEY,
  MUT_DMUT   VARCHAR2(200),
  MUT_TVI    VARCHAR2(10),
  MUT_NVI    VARCHAR2(200),
  MUT_NVIA_I VARCHAR2(10),
  MUT_NVIA_F VARCHAR2(10),
  MUT_IBIS   VARCHAR2(10),
  MUT_NQU    VARCHAR2(10),
  MUT_CBL    VARCHAR2(10),
  MUT_CPOR   VARCHAR2(10),
  MUT_CES    VARCHAR2(10),
  MUT_CPIS   VARCHAR2(10),
  MUT_CPO    VARCHAR2(10),
  MUT_CDP    VARCHAR2(10),
  MUT_CLO    VARCHAR2(10),
  MUT_CPR    VARCHAR2(10)
);
CREATE TABLE IF NOT EXISTS STRTBEMP (
  EMP_NSRE   VARCHAR2(20) NOT NULL PRIMARY KEY,
  EMP_NEM    VARCHAR2(200),
  EMP_CDP    VARCHAR2(10)
);

-- Kinds of petitioner (PTE_CPE 1 mutua, 2 empresa, 3 ciutada, 4 col.legiat, others).
CREATE TABLE IF NOT EXISTS STRTBPTE (
  PTE_CPE    VARCHAR2(10) NOT NULL PRIMARY KEY,
  PTE_DPE    VARCHAR2(200)
);

-- Citizens queued for completion from RCA (ActualitzaCiutada): RCA_EST P pending, A/E/O done.
CREATE TABLE IF NOT EXISTS SICTBRCA (
  RCA_NSRE   VARCHAR2(20) NOT NULL PRIMARY KEY,
  RCI_NIC    VARCHAR2(20),
  RCA_DAL    DATE,
  RCA_EST    VARCHAR2(1),
  RCA_COEIT  VARCHAR2(20),
  RCA_MER    VARCHAR2(4000)
);
CREATE SEQUENCE IF NOT EXISTS SICSQRCA START WITH 1 INCREMENT BY 1;

-- Files offered to the primary-care organisations (FitxerMgr / Fitxer, GeneradorXML.generarAnularIt).
CREATE TABLE IF NOT EXISTS SICTBFIT (
  FIT_NSRE   VARCHAR2(20) NOT NULL PRIMARY KEY,
  FIT_NFI    VARCHAR2(200),
  FIT_DAL    DATE,
  FIT_TOEI   VARCHAR2(10),
  FIT_COEI   VARCHAR2(20),
  FIT_TPET   VARCHAR2(10),
  FIT_CUS    VARCHAR2(30),
  FIT_DDM    DATE,
  FIT_NFIT   NUMBER(10)
);
CREATE SEQUENCE IF NOT EXISTS SICSQFIT START WITH 1 INCREMENT BY 1;

-- Registering organisations (OEIT): type + code, name, validity, CPD code "TYPE_CODE".
CREATE TABLE IF NOT EXISTS SICTBOEI (
  OEIT_TOEIT VARCHAR2(10) NOT NULL,
  OEIT_COEIT VARCHAR2(20) NOT NULL,
  OEIT_NORG  VARCHAR2(200),
  OEIT_DIV   DATE,
  OEIT_DFV   DATE,
  CPD_CCPD   VARCHAR2(40),
  OEIT_CAI   VARCHAR2(20),
  OEIT_TCN   VARCHAR2(20),
  OEIT_IIS3  VARCHAR2(10),
  OEIT_ICOR  VARCHAR2(10),
  OEIT_HC3   VARCHAR2(10),
  UPR_CUP    VARCHAR2(20)
);

-- Citizens queued for CIP/NASS regularisation (ProcesCiutada).
CREATE TABLE IF NOT EXISTS SICTBCPA (
  CPA_NSRE   VARCHAR2(20) NOT NULL PRIMARY KEY,
  RCI_NIC    VARCHAR2(20),
  CPA_EST    VARCHAR2(10),
  CPA_MER    VARCHAR2(4000),
  CPA_DDM    DATE
);

-- Asynchronous registration batch (RegistrarIt / RegistrarItMgr.batchEnregistrarIt): key sequence of
-- the queued requests (SICTBCBA), work table emptied before each run (SICTBDPB) and the copy of the
-- processed requests (SICTBRPC: state C citizen / E registering organisation).
CREATE SEQUENCE IF NOT EXISTS SICSQCBA START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS SICTBDPB (
  DPB_NSRE   VARCHAR2(20)
);
CREATE TABLE IF NOT EXISTS SICTBRPC (
  RPC_NSRE   VARCHAR2(20) NOT NULL PRIMARY KEY,
  RPC_NIC    VARCHAR2(20),
  RPC_EST    VARCHAR2(1),
  RPC_DAL    DATE,
  OEIT_TOEI  VARCHAR2(10),
  OEIT_COEI  VARCHAR2(20)
);

-- Requests refused by the registration validators (ValidadorEnregistrarIt.enregistraError).
CREATE TABLE IF NOT EXISTS SICTBLOGWS (
  DATA       VARCHAR2(20),
  CERROR     VARCHAR2(20),
  DERROR     VARCHAR2(4000),
  USUARI     VARCHAR2(30)
);

-- Citizens created by the IIT services (CiutadaIt.auditaCreacioCiutada inserts without a column
-- list: document, NASS, CIP, NIC, date).
CREATE TABLE IF NOT EXISTS SICTBACC (
  ACC_NDID   VARCHAR2(30),
  ACC_NASS   VARCHAR2(30),
  ACC_CIP    VARCHAR2(30),
  RCI_NIC    VARCHAR2(20),
  ACC_DAL    DATE
);

-- Settings: row cap of one RCA completion run (ActualitzaCiutada.recuperarLlistaCiutadansRCA reads
-- VTM_CVT of REGS_RCA as the ROWNUM bound).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('REGS_RCA', '100', 'Registres per proces RCA', 'II');

-- Environment: IITProperties / GPVProperties load the SRV_PROP rows only when the host name equals
-- the first ENTORN value; any other host (this one) loads ALL_PROP.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT)
  SELECT 'ENTORN', 'SERVIDOR', 'servidor-produccio', NULL FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM SICTBVTM WHERE MTT_CMTT = 'ENTORN');

-- IITProperties keys (VTM_AVT 'II'; pathEstatic from 'IT') read by the IIT code of this part.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'usr.aplicacio', 'IIT', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'sic.usr.nom', 'SIC', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'utl.file', 'IIT_UTL_DIR', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'xml.dir.utl', '/tmp/icam/iit/utl/', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'xml.dir.gtf', '/tmp/icam/iit/gtf/', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'ftp.ics.tipus', 'UP', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'ftp.ics.codi', 'ICS', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'sic.codiRegim', '0111', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'sic.codiSituacioLaboral', '1', 'II');
-- GPVProperties key pathEstatic (VTM_AVT 'PV'): base of the images of the GPV grids.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'pathEstatic', '/estatic', 'PV');

-- Kinds of petitioner named by the GPV code (EntitatPeticionariaMgr.cargar).
INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('1', 'MUTUA');
INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('2', 'EMPRESA');
INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('3', 'CIUTADA');
INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('4', 'COL.LEGIAT');

-- An organisation that requests activities (used by EntitatPeticionariaMgrTest).
INSERT INTO STRTBAEP (AEP_TOR, AEP_COR, AEP_NOR) VALUES ('5', 'INSS08', 'INSTITUT NACIONAL DE LA SEGURETAT SOCIAL - BARCELONA');

-- Users of the corporate user manager (GSA) as the IIT services check them (gsapk006.VALIDAR_USUARI,
-- Util.getNomCognomFromCodi): user code, person number and key. The applications a user may use
-- are the GSATBVAC rows of A.sql.
CREATE TABLE IF NOT EXISTS GSATBCUS (
  CUS_CUS    VARCHAR2(30) NOT NULL PRIMARY KEY,
  PER_NPER   VARCHAR2(20),
  CUS_CLAU   VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS GSATBPER (
  PER_NPER   VARCHAR2(20) NOT NULL PRIMARY KEY,
  PER_NPE    VARCHAR2(100),
  PER_PCG    VARCHAR2(100),
  PER_SCG    VARCHAR2(100)
);

DELIMITER //
-- User check of the IIT services (BaseMgr.validarUsuari): user code, key, two unused values, the
-- application (IITProperties usr.aplicacio), one unused value and the text slot 7 in; '0000' when
-- the key is the user's and the user may use the application, else E00020.
CREATE PACKAGE IF NOT EXISTS gsapk006 AS
  FUNCTION VALIDAR_USUARI(p_usuari VARCHAR2, p_clau VARCHAR2, p_node VARCHAR2, p_entorn VARCHAR2,
    p_aplicacio VARCHAR2, p_perfil VARCHAR2, p_text VARCHAR2) RETURN VARCHAR2;
END;
//
CREATE PACKAGE BODY IF NOT EXISTS gsapk006 AS
  FUNCTION VALIDAR_USUARI(p_usuari VARCHAR2, p_clau VARCHAR2, p_node VARCHAR2, p_entorn VARCHAR2,
    p_aplicacio VARCHAR2, p_perfil VARCHAR2, p_text VARCHAR2) RETURN VARCHAR2 AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM GSATBCUS
     WHERE UPPER(CUS_CUS) = UPPER(p_usuari) AND CUS_CLAU = p_clau
       AND EXISTS (SELECT 1 FROM GSATBVAC WHERE UPPER(VAC_USUARI) = UPPER(p_usuari) AND VAC_APLICACIO = p_aplicacio);
    IF v_n > 0 THEN
      RETURN '0000';
    END IF;
    RETURN 'E00020';
  END;
END;
//

-- Registering organisation of a type and code (OrganitzacioEnregistradora.existeixOeit): start of
-- validity and return code '0', or '1' when SICTBOEI holds no such organisation valid on the date
-- given as dd/mm/yyyy (today when empty).
CREATE PACKAGE IF NOT EXISTS SICPK002 AS
  PROCEDURE existeix_oeit_v01(p_toeit VARCHAR2, p_coeit VARCHAR2, p_data VARCHAR2, p_div OUT DATE, p_codret OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS SICPK002 AS
  PROCEDURE existeix_oeit_v01(p_toeit VARCHAR2, p_coeit VARCHAR2, p_data VARCHAR2, p_div OUT DATE, p_codret OUT VARCHAR2) AS
    v_data DATE := SYSDATE;
  BEGIN
    IF p_data IS NOT NULL AND p_data <> '' THEN
      v_data := TO_DATE(p_data, 'DD/MM/YYYY');
    END IF;
    p_div := NULL;
    p_codret := '1';
    FOR r IN (SELECT OEIT_DIV FROM SICTBOEI WHERE OEIT_TOEIT = p_toeit AND OEIT_COEIT = p_coeit
               AND NVL(OEIT_DIV, v_data) <= v_data AND NVL(OEIT_DFV, v_data) >= v_data) LOOP
      p_div := r.OEIT_DIV;
      p_codret := '0';
      EXIT;
    END LOOP;
  END;
END;
//
DELIMITER ;

-- Catalogues the registration checks read (MetaTaulas): kinds of registering organisation (TOEIT)
-- and genders (GEN).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TOEIT', 'UP', 'UNITAT PROVEIDORA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('GEN', 'H', 'HOME', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('GEN', 'D', 'DONA', NULL);

-- A primary-care doctor who may use the IIT services (used by RegistrarItMgrTest).
INSERT INTO GSATBPER (PER_NPER, PER_NPE, PER_PCG, PER_SCG) VALUES ('1', 'Marta', 'Puig', 'Roca');
INSERT INTO GSATBCUS (CUS_CUS, PER_NPER, CUS_CLAU) VALUES ('USU01', '1', 'clau01');
INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_PERFIL, VAC_COLUMNA, VAC_VALOR) VALUES ('USU01', 'IIT', NULL, 'OEIT_COEIT', '00001');

-- Province check of the citizen's address (ValidadorEnregistrarIt.validarProvinciaCiudadano): on
-- (VAL_PRV valida not 'false'), against the provinces of the shared code table FUNTB025
-- (application SIS, table 0010).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('VAL_PRV', 'valida', 'true', NULL);
CREATE TABLE IF NOT EXISTS FUNTB025 (
  AUXAPL     VARCHAR2(10) NOT NULL,
  AUXTAU     VARCHAR2(10) NOT NULL,
  AUXCOD     VARCHAR2(20) NOT NULL,
  AUXDES     VARCHAR2(200),
  AUXALF     VARCHAR2(200)
);
INSERT INTO FUNTB025 (AUXAPL, AUXTAU, AUXCOD, AUXDES) VALUES ('SIS', '0010', '08', 'BARCELONA');
-- Street types (table 0007, name in AUXALF: Commons.Serveis.Rit.TipusVia, SituacioLaboral, the UP
-- register of db/A.sql; rows of part Commons, here after their table).
INSERT INTO FUNTB025 (AUXAPL, AUXTAU, AUXCOD, AUXALF) VALUES ('SIS', '0007', 'AV', 'AVINGUDA');
INSERT INTO FUNTB025 (AUXAPL, AUXTAU, AUXCOD, AUXALF) VALUES ('SIS', '0007', 'CL', 'CARRER');
INSERT INTO FUNTB025 (AUXAPL, AUXTAU, AUXCOD, AUXALF) VALUES ('SIS', '0007', 'PG', 'PASSEIG');
INSERT INTO FUNTB025 (AUXAPL, AUXTAU, AUXCOD, AUXALF) VALUES ('SIS', '0007', 'PL', 'PLAÇA');
INSERT INTO FUNTB025 (AUXAPL, AUXTAU, AUXCOD, AUXALF) VALUES ('SIS', '0007', 'RB', 'RAMBLA');

-- Scheduled activities (SICTBAPR), declared here as db/E.sql declares them plus the presence ticket
-- APR_CTIQ that sic.gpv.dao.Daosictbapr and the GEA work station read and write (this file loads first).
CREATE TABLE IF NOT EXISTS SICTBAPR (
  APR_CUS          VARCHAR2(100),
  APR_CSAP         VARCHAR2(100),
  APR_DIPR         DATE,
  APR_HFRP         DATE,
  APR_DDM          DATE,
  APR_CRPC         VARCHAR2(100),
  APR_NSRE         VARCHAR2(100),
  APR_NIAP         VARCHAR2(100),
  APR_OPA          VARCHAR2(100),
  APR_DSO          DATE,
  APR_ISAC         VARCHAR2(100),
  APR_OLAC         VARCHAR2(100),
  APR_DMRE         DATE,
  APR_DCSAP        DATE,
  APR_CMPF         VARCHAR2(100),
  APR_NIPR         VARCHAR2(100),
  APR_DFPR         DATE,
  CAC_CACT         VARCHAR2(100),
  APR_APR_NIAP     VARCHAR2(100),
  BAG_CBA          VARCHAR2(100),
  AGE_CAGE         VARCHAR2(100),
  UFU_CUF          VARCHAR2(100),
  THO_NITH         VARCHAR2(100),
  APR_CTIQ         VARCHAR2(100)
);

DELIMITER //
-- Direct scheduling of an activity (ComunsProgramacio.peticioProgramacioDirecta, for activities not of
-- type I): the activity (3) is put in the agenda (13) of the functional unit (12)
-- at the requested start (15, dd/mm/yyyy hh24:mi), lasting CAC_NDUR minutes of SICTBCAC, in the lot (14).
-- Out: NIAP (17), programmed start (18), and the result (27): '0', or '1' when the agenda of the unit,
-- the activity or the start is not known or the agenda is taken then.
CREATE PACKAGE IF NOT EXISTS GPVPK120 AS
  PROCEDURE PROGRAMACIO_DIRECTA(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS GPVPK120 AS
  PROCEDURE PROGRAMACIO_DIRECTA(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2) AS
    v_inici DATE;
    v_fi DATE;
    v_minuts NUMBER;
    v_n NUMBER;
  BEGIN
    p_error := '1';
    p_niap := '';
    p_data := '';
    p_data_maxima := '';
    p_avis := '';
    p_avis2 := '';
    IF p_inici IS NULL OR p_inici = '' THEN
      RETURN;
    END IF;
    v_inici := TO_DATE(p_inici, 'DD/MM/YYYY HH24:MI');
    SELECT COUNT(*) INTO v_n FROM SICTBAGE WHERE UFU_CUF = p_ufu AND AGE_CAGE = p_agenda;
    IF v_n = 0 THEN
      RETURN;
    END IF;
    SELECT COUNT(*), MAX(NVL(CAST(CAC_NDUR AS DECIMAL(10)), 30)) INTO v_n, v_minuts FROM SICTBCAC WHERE CAC_CACT = p_cact;
    IF v_n = 0 THEN
      RETURN;
    END IF;
    v_fi := DATE_ADD(v_inici, INTERVAL v_minuts MINUTE);
    SELECT COUNT(*) INTO v_n FROM SICTBAPR
     WHERE UFU_CUF = p_ufu AND AGE_CAGE = p_agenda AND APR_DIPR < v_fi AND APR_DFPR > v_inici;
    IF v_n > 0 THEN
      RETURN;
    END IF;
    p_niap := CAST(SICSQAPR.NEXTVAL AS VARCHAR2(20));
    INSERT INTO SICTBAPR (APR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, APR_DIPR, APR_DFPR, APR_CUS, APR_DSO)
    VALUES (p_niap, p_lot, p_cact, p_ufu, p_agenda, v_inici, v_fi, p_usuari, SYSDATE);
    p_data := TO_CHAR(v_inici, 'DD/MM/YYYY HH24:MI');
    p_error := '0';
  END;
END;
//
DELIMITER ;

-- Kind 5 of petitioner: the organisations of STRTBAEP (INSS...), as EntitatPeticionariaMgr.cargar
-- takes any kind other than 1-4.
INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('5', 'ALTRES ORGANITZACIONS');

-- Activities a visit may be requested for (ComunsProgramacio.peticioActivitat checks the activity
-- through this LOV; LOV tables of A.sql).
INSERT INTO SICTBPPR (PPR_CAP, PPR_NLO, PPR_CRP, PPR_SFR, PPR_SSE, PPR_SWH, PPR_TLO)
VALUES ('SIC', 'lovActPetProg', '10', 'FROM SICTBCAC', 'SELECT CAC_CACT, CAC_DACT',
        'WHERE CAC_CACT LIKE #1 || ''%'' ORDER BY CAC_CACT', 'Activitats');
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_ORD) VALUES ('SIC', 'lovActPetProg', 'E', 'codiActivitat', 'CAC_CACT', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovActPetProg', 'S', 'CAC_CACT', 'CAC_CACT', 'S', 'Codi', '10', 'codiActivitat', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovActPetProg', 'S', 'CAC_DACT', 'CAC_DACT', 'S', 'Descripcio', '40', 'descActivitat', 2);

-- Catalogue of activities: the STR name (STRTBCAC, read by ComunsProgramacio.recuperaTipusActivitat
-- and the GPV grids) of the SIC table SICTBCAC. SICTBCAC is declared here as db/E.sql declares it,
-- because this file loads first and the view needs its table, plus the days a medical test lies
-- before the next activity (CAC_DDP, ProgramacioProvaMedica.calculDiesDecalatge).
CREATE TABLE IF NOT EXISTS SICTBCAC (
  CAC_CACT         VARCHAR2(100),
  CAC_DACT         VARCHAR2(100),
  CAC_DIV          DATE,
  CAC_TACT         VARCHAR2(100),
  CAC_TDUR         VARCHAR2(100),
  CAC_NDUR         VARCHAR2(100),
  CAC_IPRES        VARCHAR2(100),
  CAC_DFV          DATE,
  CAC_CUS_A        VARCHAR2(100),
  CAC_DAL          DATE,
  CAC_CUS_M        VARCHAR2(100),
  CAC_DDM          DATE,
  CAC_TCA          VARCHAR2(100),
  CAC_IBA          VARCHAR2(100),
  CAC_CUS_B        VARCHAR2(100),
  CAC_DBL          DATE,
  CAC_IAE          VARCHAR2(100),
  CAC_DDP          VARCHAR2(100)
);
CREATE OR REPLACE VIEW STRTBCAC AS SELECT * FROM SICTBCAC;

DELIMITER //
-- XML outputs of the asynchronous registrations (RegistrarIt.obtenirXMLAsincron): directory, state
-- (C correct, E wrong, V linked), terminal and date in; result code and text out. Oracle writes one
-- file per organisation with UTL_FILE into the directory; the database stand-in cannot write files,
-- so it answers '0' only when no request of SICTBCBA is in that state, and '1' otherwise.
CREATE PACKAGE IF NOT EXISTS SICPK025 AS
  PROCEDURE Obtenir_XML_Asincron(p_dir VARCHAR2, p_est VARCHAR2, p_ter VARCHAR2, p_data VARCHAR2,
    p_codret OUT VARCHAR2, p_desc OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS SICPK025 AS
  PROCEDURE Obtenir_XML_Asincron(p_dir VARCHAR2, p_est VARCHAR2, p_ter VARCHAR2, p_data VARCHAR2,
    p_codret OUT VARCHAR2, p_desc OUT VARCHAR2) AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBCBA WHERE CBA_EST = p_est;
    IF v_n = 0 THEN
      p_codret := '0';
      p_desc := '';
    ELSE
      p_codret := '1';
      p_desc := 'No es poden escriure els fitxers a ' || p_dir;
    END IF;
  END;
END;
//
DELIMITER ;

-- Log of the RCA completion runs: file name prefix in xml.dir.utl and the folder it is moved to
-- (MetaTaulas.getArxiuLogRCA / getDirGTFLogRCA).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RCA', 'LOGRCA', 'LogRCA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RCA', 'GTFLOGRCA', '/tmp/icam/iit/gtf/', NULL);
