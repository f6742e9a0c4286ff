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

-- Citizens queued for CIP/NASS regularisation (ProcesCiutada): the new NASS (with its CEC) and CIP.
CREATE TABLE IF NOT EXISTS SICTBCPA (
  CPA_NSRE   VARCHAR2(20) NOT NULL PRIMARY KEY,
  RCI_NIC    VARCHAR2(20),
  NAS_NASS   VARCHAR2(30),
  NAS_CECO   VARCHAR2(10),
  CRC_CIP    VARCHAR2(30),
  CPA_EST    VARCHAR2(10),
  CPA_MER    VARCHAR2(4000),
  CPA_DDM    DATE
);

-- Asynchronous registration batch (RegistrarIt / RegistrarItMgr.batchEnregistrarIt): key sequence of
-- the queued requests (SICTBCBA), work table emptied before each run (SICTBDPB) and the copy of the
-- processed requests (SICTBRPC: state C registered, E refused with the error RPC_CER; its episode and
-- communiqué).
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
  OEIT_COEI  VARCHAR2(20),
  RPC_CER    VARCHAR2(100),
  EIT_NSRE   VARCHAR2(20),
  CEI_NSRE   VARCHAR2(20),
  CEI_TCOMU  VARCHAR2(10),
  CEI_DCOMU  DATE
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

-- Settings of the AP file transfer (Fitxer): the services an AP may ask for (TPET, validarServei
-- accepts its codes: A the annulled ITs of GeneradorXML.generarAnularIt, V the linked ITs of the
-- day before, F one file by its name) and the file each service lists outside SICTBFIT
-- (NOM_FIT, key NOM_ + service, llistaFitxersExt).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TPET', 'A', 'Anul·lacions d''IT', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TPET', 'V', 'IT vinculades', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TPET', 'F', 'Fitxer', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('NOM_FIT', 'NOM_A', 'AnularIt.xml', 'II');
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('NOM_FIT', 'NOM_V', 'Vinculats.xml', 'II');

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
-- The folder of the communique reports that GeneradorPDF.generarComunicat opens (plantilles/ of the
-- program's working folder).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'path.jasper', 'plantilles/', 'II');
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
-- APR_CTIQ that sic.gpv.dao.Daosictbapr and the GEA work station read and write (this file loads first),
-- and the kind of block of an internal activity APR_TBL ('1' one stretch, '0' a block a day;
-- ActivitatsInternes). APR_CSAP: 'PR' programmed, 'AN' annulled.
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
  APR_CTIQ         VARCHAR2(100),
  APR_UCA          VARCHAR2(100),
  APR_TBL          VARCHAR2(100)
);

DELIMITER //
-- Direct scheduling of an activity (ComunsProgramacio.peticioProgramacioDirecta): the activity (3) is
-- put in the agenda (13) of the functional unit (12) at the requested start (15, dd/mm/yyyy hh24:mi),
-- in the lot (14), for the expedient (9, linked in SICTBAPE) or the citizen (10). PROGRAMACIO_DIRECTA
-- books one activity lasting CAC_NDUR minutes of SICTBCAC; the internal activities (type I) block the
-- agenda from 15 to the end (16): PROGRAMACIO_DIRECTA_BLOCS one block a day at the same hours
-- (APR_TBL '0'), PROGRAMACIO_DIRECTA_BLOCS_TRAM one stretch (APR_TBL '1').
-- Out: NIAP (17, the first one), programmed start (18), the notice of its citation (21, 22), and the
-- result (27): '0', or '1' when the agenda
-- of the unit, the activity or the start is not known or the agenda is taken then (unless 25, force,
-- is 'S').
CREATE PACKAGE IF NOT EXISTS GPVPK120 AS
  PROCEDURE PROGRAMACIO_DIRECTA(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2);
  PROCEDURE GENERAR_DOCUMENTACIO(p_exp_nex VARCHAR2, p_res VARCHAR2, p_cpro VARCHAR2, p_pte VARCHAR2,
    p_usuari VARCHAR2, p_forcar VARCHAR2, p_error OUT VARCHAR2, p_dest VARCHAR2);
  PROCEDURE PROGRAMACIO_DIRECTA_BLOCS(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2);
  PROCEDURE PROGRAMACIO_DIRECTA_BLOCS_TRAM(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2);
  -- Books the activity in the agenda from p_inici to p_fi (one row of SICTBAPR, state PR; also
  -- GPVPK100.CRIDA_ALGORITME): for an expedient, linked to it (SICTBAPE) with the history row of the
  -- programming (SICTBHAR, kind P) and, when the activity of the expedient's procedure has a citation
  -- template (STRTBAPV), the citation among the expedient's documents (GEATBDEX, AVC_NSRE the NIAP,
  -- no document yet), whose number is the notice (p_avis); p_error '1' when the agenda or the
  -- activity is not known, or the agenda is taken then and p_forcar is not 'S'.
  PROCEDURE reservar(p_usuari VARCHAR2, p_cact VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2, p_lot VARCHAR2,
    p_inici DATE, p_fi DATE, p_tbl VARCHAR2, p_forcar VARCHAR2, p_expedient VARCHAR2, p_peticionari VARCHAR2,
    p_niap OUT VARCHAR2, p_avis OUT VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS GPVPK120 AS
  PROCEDURE reservar(p_usuari VARCHAR2, p_cact VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2, p_lot VARCHAR2,
    p_inici DATE, p_fi DATE, p_tbl VARCHAR2, p_forcar VARCHAR2, p_expedient VARCHAR2, p_peticionari VARCHAR2,
    p_niap OUT VARCHAR2, p_avis OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER;
    v_niha VARCHAR2(20);
    v_dal DATE := SYSDATE;
  BEGIN
    p_error := '1';
    p_niap := '';
    p_avis := '';
    SELECT COUNT(*) INTO v_n FROM SICTBAGE WHERE UFU_CUF = p_ufu AND AGE_CAGE = p_agenda;
    IF v_n = 0 THEN
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM SICTBCAC WHERE CAC_CACT = p_cact;
    IF v_n = 0 THEN
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM SICTBAPR
     WHERE UFU_CUF = p_ufu AND AGE_CAGE = p_agenda AND NVL(APR_CSAP, 'PR') = 'PR' AND APR_DIPR < p_fi AND APR_DFPR > p_inici;
    IF v_n > 0 AND NVL(p_forcar, 'N') <> 'S' THEN
      RETURN;
    END IF;
    p_niap := CAST(SICSQAPR.NEXTVAL AS VARCHAR2(20));
    INSERT INTO SICTBAPR (APR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, APR_DIPR, APR_DFPR, APR_CUS, APR_DSO, APR_CSAP, APR_TBL)
    VALUES (p_niap, p_lot, p_cact, p_ufu, p_agenda, p_inici, p_fi, p_usuari, SYSDATE, 'PR', p_tbl);
    IF NVL(p_expedient, '') <> '' THEN
      v_niha := SICSQHAR.NEXTVAL;
      INSERT INTO SICTBHAR (HAR_NIHA, HAR_DAL, HAR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, HAR_DIPR, HAR_DFPR, HAR_TIPUS, HAR_CUS)
      VALUES (v_niha, v_dal, p_niap, p_lot, p_cact, p_ufu, p_agenda, p_inici, p_fi, 'P', p_usuari);
      INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX, PTE_CPE, HAR_NIHA, HAR_DAL, APE_DAL, APE_CUS_A)
      VALUES (SICSQAPE.NEXTVAL, p_niap, p_expedient, p_peticionari, v_niha, v_dal, v_dal, p_usuari);
      FOR c IN (SELECT MAX(a.PDC_CPL) PDC_CPL FROM STRTBAPV a JOIN GEATBEXP x ON x.CPR_CPRO = a.CPR_CPRO
                 WHERE x.EXP_NEX = p_expedient AND a.CAC_CACT = p_cact AND a.PDC_CPL IS NOT NULL
                   AND NVL(a.APV_DIV, v_dal) <= v_dal AND NVL(a.APV_DFV, v_dal) >= TRUNC(v_dal)) LOOP
        IF c.PDC_CPL IS NOT NULL THEN
          SELECT NVL(MAX(DEX_CDO), 0) + 1 INTO p_avis FROM GEATBDEX WHERE EXP_NEX = p_expedient;
          INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_DDO, DEX_TDO, PDO_CPL, DEX_USA, AVC_NSRE, DOC_NSRE)
          VALUES (p_expedient, p_avis, v_dal, 'CA', c.PDC_CPL, p_usuari, p_niap, 0);
        END IF;
      END LOOP;
    END IF;
    p_error := '0';
  END;
  PROCEDURE PROGRAMACIO_DIRECTA(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2) AS
    v_inici DATE;
    v_minuts NUMBER;
  BEGIN
    p_error := '1';
    p_niap := '';
    p_data := '';
    p_data_maxima := '';
    p_avis := '';
    p_avis2 := '';
    IF NVL(p_inici, '') = '' THEN
      RETURN;
    END IF;
    v_inici := TO_DATE(p_inici, 'DD/MM/YYYY HH24:MI');
    SELECT MAX(NVL(CAST(CAC_NDUR AS DECIMAL(10)), 30)) INTO v_minuts FROM SICTBCAC WHERE CAC_CACT = p_cact;
    reservar(p_usuari, p_cact, p_ufu, p_agenda, p_lot, v_inici, DATE_ADD(v_inici, INTERVAL NVL(v_minuts, 0) MINUTE),
      NULL, p_forcar, p_expedient, p_peticionari, p_niap, p_avis, p_error);
    IF p_error = '0' THEN
      p_data := TO_CHAR(v_inici, 'DD/MM/YYYY HH24:MI');
      p_avis2 := p_avis;
    END IF;
  END;
  PROCEDURE PROGRAMACIO_DIRECTA_BLOCS(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2) AS
    v_inici DATE;
    v_fi DATE;
    v_dia DATE;
    v_niap VARCHAR2(20);
  BEGIN
    p_error := '1';
    p_niap := '';
    p_data := '';
    IF NVL(p_inici, '') = '' OR NVL(p_fi, '') = '' THEN
      RETURN;
    END IF;
    v_inici := TO_DATE(p_inici, 'DD/MM/YYYY HH24:MI');
    v_fi := TO_DATE(p_fi, 'DD/MM/YYYY HH24:MI');
    v_dia := v_inici;
    WHILE TRUNC(v_dia) <= TRUNC(v_fi) LOOP
      reservar(p_usuari, p_cact, p_ufu, p_agenda, p_lot, v_dia,
        TIMESTAMP(CAST(v_dia AS DATE), TIME(v_fi)), '0', p_forcar, p_expedient, p_peticionari, v_niap, p_avis, p_error);
      IF p_error <> '0' THEN
        RETURN;
      END IF;
      IF NVL(p_niap, '') = '' THEN
        p_niap := v_niap;
      END IF;
      v_dia := DATE_ADD(v_dia, INTERVAL 1 DAY);
    END LOOP;
    p_data := TO_CHAR(v_inici, 'DD/MM/YYYY HH24:MI');
  END;
  PROCEDURE PROGRAMACIO_DIRECTA_BLOCS_TRAM(p_tipus VARCHAR2, p_usuari VARCHAR2, p_cact VARCHAR2, p_autoconfirmacio VARCHAR2,
    p_imprimir VARCHAR2, p_peticionari IN OUT VARCHAR2, p_entitat IN OUT VARCHAR2, p_procediment IN OUT VARCHAR2,
    p_expedient IN OUT VARCHAR2, p_ciutada IN OUT VARCHAR2, p_centre VARCHAR2, p_ufu VARCHAR2, p_agenda VARCHAR2,
    p_lot VARCHAR2, p_inici VARCHAR2, p_fi VARCHAR2, p_niap IN OUT VARCHAR2, p_data IN OUT VARCHAR2, p_tram VARCHAR2,
    p_data_maxima IN OUT VARCHAR2, p_avis IN OUT VARCHAR2, p_avis2 IN OUT VARCHAR2, p_nivell IN OUT VARCHAR2,
    p_sortida24 IN OUT VARCHAR2, p_forcar IN OUT VARCHAR2, p_mode IN OUT VARCHAR2, p_error IN OUT VARCHAR2) AS
    v_inici DATE;
  BEGIN
    p_error := '1';
    p_niap := '';
    p_data := '';
    IF NVL(p_inici, '') = '' OR NVL(p_fi, '') = '' THEN
      RETURN;
    END IF;
    v_inici := TO_DATE(p_inici, 'DD/MM/YYYY HH24:MI');
    reservar(p_usuari, p_cact, p_ufu, p_agenda, p_lot, v_inici, TO_DATE(p_fi, 'DD/MM/YYYY HH24:MI'), '1',
      p_forcar, p_expedient, p_peticionari, p_niap, p_avis, p_error);
    IF p_error = '0' THEN
      p_data := TO_CHAR(v_inici, 'DD/MM/YYYY HH24:MI');
    END IF;
  END;
  -- The closing documents of an expedient (DocumentsAutomaticsTancament): each template of its
  -- procedure for the closing (GEATBPAP PAP_TPL 'T', of its valuation and petitioner or any, in
  -- force) that the expedient lacks becomes a document pending generation (GEATBDEX state 'M',
  -- automatic, no file yet) that EstacioTreball.generarDocs then generates; p_error answers how many.
  PROCEDURE GENERAR_DOCUMENTACIO(p_exp_nex VARCHAR2, p_res VARCHAR2, p_cpro VARCHAR2, p_pte VARCHAR2,
    p_usuari VARCHAR2, p_forcar VARCHAR2, p_error OUT VARCHAR2, p_dest VARCHAR2) AS
    v_n NUMBER(10) := 0;
    v_cdo NUMBER(15);
  BEGIN
    FOR r IN (SELECT PDO.PDO_CPL, PDO.PDO_TDO, PDO.PDO_NDP, PDO.PDO_ISI, PDO.PDO_IRE, PDO.PDO_NSI, PAP.PAP_DEST
                FROM GEATBPAP PAP JOIN GEATBPDO PDO ON PDO.PDO_CPL = PAP.PDO_CPL JOIN GEATBEXP EXP ON EXP.EXP_NEX = p_exp_nex
               WHERE PAP.CPR_CPRO = p_cpro AND PAP.PAP_TPL = 'T' AND (PAP.PTE_CPE IS NULL OR PAP.PTE_CPE = p_pte)
                 AND (PAP.EFI_CEF IS NULL OR PAP.EFI_CEF = EXP.EFI_CEF)
                 AND (PAP.PAP_DIV IS NULL OR PAP.PAP_DIV <= SYSDATE) AND (PAP.PAP_DFV IS NULL OR PAP.PAP_DFV >= SYSDATE)
                 AND NOT EXISTS (SELECT 1 FROM GEATBDEX DEX WHERE DEX.EXP_NEX = p_exp_nex AND DEX.PDO_CPL = PDO.PDO_CPL)) LOOP
      SELECT NVL(MAX(DEX_CDO), 0) + 1 INTO v_cdo FROM GEATBDEX WHERE EXP_NEX = p_exp_nex;
      INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DEX_TDO, DEX_NDO, DEX_ISI, DEX_IRE, DEX_NSI, DEX_DEST, DEX_IEST, DEX_IMA, DEX_USA, DEX_DDO)
      VALUES (p_exp_nex, v_cdo, r.PDO_CPL, r.PDO_TDO, r.PDO_NDP, r.PDO_ISI, r.PDO_IRE, r.PDO_NSI, r.PAP_DEST, 'M', 'A', p_usuari, SYSDATE);
      v_n := v_n + 1;
    END LOOP;
    p_error := v_n;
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

-- Oracle directory objects (CREATE DIRECTORY): the folder of this machine that a directory name given
-- to the database stands for. IIT_UTL_DIR (setting utl.file) is the folder xml.dir.utl, where the
-- asynchronous registration batch writes its files for RegistrarIt.moverUTLaGTF to move; db/start.sh
-- creates the folders listed here.
CREATE TABLE IF NOT EXISTS ALL_DIRECTORIES (
  DIRECTORY_NAME VARCHAR2(128) NOT NULL PRIMARY KEY,
  DIRECTORY_PATH VARCHAR2(4000) NOT NULL
);
INSERT INTO ALL_DIRECTORIES (DIRECTORY_NAME, DIRECTORY_PATH) VALUES ('IIT_UTL_DIR', '/tmp/icam/iit/utl/');
INSERT INTO ALL_DIRECTORIES (DIRECTORY_NAME, DIRECTORY_PATH) VALUES ('IIT_GTF_DIR', '/tmp/icam/iit/gtf/');

-- Asynchronous registration batch (RegistrarItMgr.batchEnregistrarIt, generaXMLsUPs): lock flag
-- (ENR/BLOQUEJAT), RCA completion of the queued citizens before the batch (RCA/VALOR), and the command
-- run once the files are written (EFBATCH, its two values joined): it lists them.
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ENR', 'BLOQUEJAT', 'false', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RCA', 'VALOR', 'true', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EFBATCH', '1', '/bin/ls', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('EFBATCH', '2', '/tmp/icam/iit/utl/', NULL);

DELIMITER //
-- The asynchronous registration batch (RegistrarIt), writing its files as Oracle's UTL_FILE does, on
-- the database server, into the folder of the directory object given (ALL_DIRECTORIES): here with
-- SELECT .. INTO OUTFILE, which these routines may run as their definer (db/start.sh, root).
-- copia_CBA_CBL / copia_RPC: a copy of the queued requests (SICTBCBA_<time>.txt, SICTBCBL_<time>.txt)
-- or of the processed ones (SICTBRPC_<time>.txt), a line a row.
-- proces_batch_v01: the queued requests that the batch checked (CBA_EST '1') are registered as
-- sicpk029.J_validar_comunicat_v01 registers a communiqué, or refused with the error the check left
-- (CBA_CER), each one as a processed request (SICTBRPC, state C or E), and leave the queue. Out: '0'.
-- Obtenir_XML_Asincron: the XML of the processed requests of a state (C: <CPD>_Correctes_<time>.xml
-- for the UP the citizen is assigned to; E: <CPD>_Incorrectes_<time>.xml for the registering
-- organisation) or, with ter V, of the registered ones of citizens assigned to another UP, for the
-- registering organisation (Vinculats_<CPD>_<time>.xml). Out: '0' and '', or '1' and the reason.
CREATE PACKAGE IF NOT EXISTS SICPK025 AS
  PROCEDURE copia_CBA_CBL(p_dir VARCHAR2);
  PROCEDURE copia_RPC(p_dir VARCHAR2);
  PROCEDURE proces_batch_v01(p_resultat OUT VARCHAR2, p_processats OUT VARCHAR2, p_correctes OUT VARCHAR2,
    p_incorrectes OUT VARCHAR2);
  PROCEDURE Obtenir_XML_Asincron(p_dir VARCHAR2, p_est VARCHAR2, p_ter VARCHAR2, p_data VARCHAR2,
    p_codret OUT VARCHAR2, p_desc OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS SICPK025 AS
  FUNCTION cami(p_dir VARCHAR2) RETURN VARCHAR2 AS
    v_cami VARCHAR2(4000);
  BEGIN
    SELECT MAX(DIRECTORY_PATH) INTO v_cami FROM ALL_DIRECTORIES WHERE DIRECTORY_NAME = UPPER(p_dir);
    RETURN v_cami;
  END;
  -- Writes the text into the file of the folder.
  PROCEDURE escriure(p_cami VARCHAR2, p_fitxer VARCHAR2, p_text CLOB) AS
  BEGIN
    EXECUTE IMMEDIATE 'SELECT ? INTO OUTFILE ''' || REPLACE(p_cami || p_fitxer, '''', '') || ''' FIELDS ESCAPED BY '''''
      USING p_text;
  END;
  FUNCTION marca RETURN VARCHAR2 AS
  BEGIN
    RETURN TO_CHAR(SYSDATE, 'YYYYMMDDHH24MISS');
  END;
  PROCEDURE copia_CBA_CBL(p_dir VARCHAR2) AS
    v_cami VARCHAR2(4000) := cami(p_dir);
    v_text CLOB;
  BEGIN
    SELECT GROUP_CONCAT(CONCAT_WS('|', CBA_NSRE, CBA_EST, CBA_CER, OEIT_TOEIT, OEIT_COEIT, RCI_NIC, CRC_CIP, EIT_NSRE,
        CEI_TCOMU, TO_CHAR(CEI_DCOMU, 'DD/MM/YYYY'), EIT_CTC, DGN_CDI) ORDER BY CBA_NSRE SEPARATOR '\n')
      INTO v_text FROM SICTBCBA;
    escriure(v_cami, 'SICTBCBA_' || marca() || '.txt', NVL(v_text, ''));
    SELECT GROUP_CONCAT(CONCAT_WS('|', CBA_NSRE, CBL_NUM, SLC_CSL, SLC_CRAA, SLC_DLTR, EMP_CIF, EMP_NEM)
        ORDER BY CBA_NSRE, CBL_NUM SEPARATOR '\n')
      INTO v_text FROM SICTBCBL;
    escriure(v_cami, 'SICTBCBL_' || marca() || '.txt', NVL(v_text, ''));
  END;
  PROCEDURE copia_RPC(p_dir VARCHAR2) AS
    v_text CLOB;
  BEGIN
    SELECT GROUP_CONCAT(CONCAT_WS('|', RPC_NSRE, RPC_EST, RPC_NIC, OEIT_TOEI, OEIT_COEI, RPC_CER, EIT_NSRE, CEI_NSRE,
        TO_CHAR(RPC_DAL, 'DD/MM/YYYY HH24:MI:SS')) ORDER BY RPC_NSRE SEPARATOR '\n')
      INTO v_text FROM SICTBRPC;
    escriure(cami(p_dir), 'SICTBRPC_' || marca() || '.txt', NVL(v_text, ''));
  END;
  PROCEDURE proces_batch_v01(p_resultat OUT VARCHAR2, p_processats OUT VARCHAR2, p_correctes OUT VARCHAR2,
    p_incorrectes OUT VARCHAR2) AS
    v_n NUMBER := 0;
    v_c NUMBER := 0;
    -- the in and out arguments of the registration
    v_ctcm VARCHAR2(100); v_nic VARCHAR2(100); v_cip VARCHAR2(100); v_nass VARCHAR2(100); v_tdi VARCHAR2(100);
    v_ndid VARCHAR2(100); v_lcfu VARCHAR2(100); v_dad VARCHAR2(4000); v_cdi VARCHAR2(100); v_div VARCHAR2(100);
    v_dad_b VARCHAR2(4000); v_cdi_b VARCHAR2(100); v_div_b VARCHAR2(100); v_nddp VARCHAR2(100); v_nmdp VARCHAR2(100);
    v_rid VARCHAR2(100); v_rfd VARCHAR2(100); v_tmp VARCHAR2(4000); v_pdi VARCHAR2(4000); v_cmcc VARCHAR2(100);
    v_mpat VARCHAR2(4000); v_icpr VARCHAR2(100); v_tcomu VARCHAR2(100); v_ctc VARCHAR2(100); v_dcomu VARCHAR2(100);
    v_ncom VARCHAR2(100); v_irec VARCHAR2(100); v_nsre_rec VARCHAR2(100); v_mba VARCHAR2(100); v_ccgi VARCHAR2(100);
    v_cpr VARCHAR2(100); v_dcco VARCHAR2(100); v_ncm VARCHAR2(100); v_col_npe VARCHAR2(100); v_col_pcg VARCHAR2(100);
    v_col_scg VARCHAR2(100); v_dcl VARCHAR2(100); v_denr VARCHAR2(100); v_toeit_e VARCHAR2(100); v_coeit_e VARCHAR2(100);
    v_norg_e VARCHAR2(200); v_toeit VARCHAR2(100); v_coeit VARCHAR2(100); v_oeit_div VARCHAR2(100); v_malt VARCHAR2(100);
    v_obs_oeit VARCHAR2(4000); v_obs_icam VARCHAR2(4000); v_dren VARCHAR2(100); v_eit VARCHAR2(100); v_nia VARCHAR2(100);
    v_cei VARCHAR2(100); v_nda VARCHAR2(100); v_toeit_rca VARCHAR2(100); v_coeit_rca VARCHAR2(100); v_div_rca VARCHAR2(100);
    v_cus VARCHAR2(100); v_trea VARCHAR2(100); v_cmrm VARCHAR2(100); v_ncb VARCHAR2(100); v_ncop_c VARCHAR2(100);
    v_ncop_e VARCHAR2(100); v_npco_ciu VARCHAR2(100); v_npco_col VARCHAR2(100); v_ddom_ciu VARCHAR2(100);
    v_ddadm VARCHAR2(100); v_ncom_cal VARCHAR2(100); v_sac_csad VARCHAR2(100); v_sae_csad VARCHAR2(100);
    v_sae_cmsa VARCHAR2(100); v_dies_acum VARCHAR2(100); v_gcac VARCHAR2(100); v_bp VARCHAR2(100);
    v_rollback VARCHAR2(100); v_alerta VARCHAR2(100); v_codret VARCHAR2(100); v_jcodrest VARCHAR2(4000);
    v_camp VARCHAR2(100);
  BEGIN
    FOR r IN (SELECT * FROM SICTBCBA WHERE CBA_EST = '1' ORDER BY CBA_NSRE) LOOP
      v_n := v_n + 1;
      v_codret := '1';
      v_jcodrest := r.CBA_CER;
      v_eit := r.EIT_NSRE;
      v_cei := '';
      IF r.CBA_CER IS NULL THEN
        v_ctcm := 'I'; v_nic := r.RCI_NIC; v_cip := r.CRC_CIP; v_nass := r.NAS_NASS; v_tdi := r.RCI_TDI;
        v_ndid := r.RCI_NDID; v_lcfu := r.CEI_CFU; v_dad := r.DGN_DAD; v_cdi := r.DGN_CDI;
        v_div := TO_CHAR(r.DGN_DIV, 'DD/MM/YYYY'); v_dad_b := r.DESC_DGN_DAD_BAIXA; v_cdi_b := r.DGN_CDI_BAIXA;
        v_div_b := TO_CHAR(r.DGN_DIV_BAIXA, 'DD/MM/YYYY'); v_nddp := r.CEI_NDDP; v_nmdp := r.CEI_NMDP; v_rid := r.CEI_RID;
        v_rfd := r.CEI_RFD; v_tmp := r.CEI_TMP; v_pdi := r.CEI_PDI; v_cmcc := r.CEI_CMCC; v_mpat := r.CEI_MPAT;
        v_icpr := r.CEI_ICPR; v_tcomu := r.CEI_TCOMU; v_ctc := r.EIT_CTC; v_dcomu := TO_CHAR(r.CEI_DCOMU, 'DD/MM/YYYY');
        v_ncom := r.CEI_NCOM; v_irec := r.EIT_IREC; v_nsre_rec := r.EIT_EIT_NSRE; v_mba := r.EIT_MBA;
        v_ccgi := r.COL_CCGI; v_cpr := r.COL_CPR; v_dcco := r.COL_DCCO; v_ncm := r.COL_NCM; v_col_npe := r.COL_NPE;
        v_col_pcg := r.COL_PCG; v_col_scg := r.COL_SCG; v_dcl := TO_CHAR(r.EIT_DCL, 'DD/MM/YYYY');
        v_denr := TO_CHAR(r.CEI_DENR, 'DD/MM/YYYY'); v_toeit_e := r.OEIT_TOEIT; v_coeit_e := r.OEIT_COEIT;
        v_norg_e := r.CEI_OEIT_NOM; v_toeit := r.CEI_OEIT_TOEIT; v_coeit := r.CEI_OEIT_COEIT;
        v_oeit_div := TO_CHAR(r.OEIT_DIV, 'DD/MM/YYYY'); v_malt := r.EIT_MALT; v_obs_oeit := r.CEI_OBS_OEIT;
        v_obs_icam := r.CEI_OBS_ICAM; v_dren := TO_CHAR(r.CEI_DREN, 'DD/MM/YYYY'); v_nia := r.CRC_NIA;
        v_cei := r.CEI_NSRE; v_nda := r.CEI_NDAR; v_toeit_rca := r.OEIT_TOEIT; v_coeit_rca := r.OEIT_COEIT;
        v_div_rca := TO_CHAR(r.OEIT_DIV, 'DD/MM/YYYY'); v_cus := r.USU_CUS; v_trea := r.CEI_TREA; v_cmrm := r.CEI_CMRM;
        v_ncb := ''; v_ncop_c := ''; v_ncop_e := ''; v_npco_ciu := ''; v_npco_col := ''; v_ddom_ciu := '';
        v_ddadm := ''; v_ncom_cal := r.CEI_NCOM_CAL; v_sac_csad := ''; v_sae_csad := ''; v_sae_cmsa := r.SAE_CMSA;
        v_dies_acum := r.CEI_NDAR; v_gcac := r.CBA_GCAC;
        sicpk029.J_validar_comunicat_v01(v_ctcm, v_nic, v_cip, v_nass, v_tdi, v_ndid, v_lcfu, v_dad, v_cdi, v_div,
          v_dad_b, v_cdi_b, v_div_b, v_nddp, v_nmdp, v_rid, v_rfd, v_tmp, v_pdi, v_cmcc, v_mpat, v_icpr, v_tcomu,
          v_ctc, v_dcomu, v_ncom, v_irec, v_nsre_rec, v_mba, v_ccgi, v_cpr, v_dcco, v_ncm, v_col_npe, v_col_pcg,
          v_col_scg, v_dcl, v_denr, v_toeit_e, v_coeit_e, v_norg_e, v_toeit, v_coeit, v_oeit_div, v_malt, v_obs_oeit,
          v_obs_icam, v_dren, v_eit, v_nia, v_cei, v_nda, v_toeit_rca, v_coeit_rca, v_div_rca, v_cus, v_trea, v_cmrm,
          v_ncb, v_ncop_c, v_ncop_e, v_npco_ciu, v_npco_col, v_ddom_ciu, v_ddadm, v_ncom_cal, v_sac_csad,
          v_sae_csad, v_sae_cmsa, v_dies_acum, v_gcac, v_bp, v_rollback, v_alerta, v_codret, v_jcodrest,
          r.CEI_NSRE_AP, r.CEI_TCD, NULL, v_camp, NULL);
      END IF;
      IF v_codret = '0' THEN
        v_c := v_c + 1;
      END IF;
      INSERT INTO SICTBRPC (RPC_NSRE, RPC_NIC, RPC_EST, RPC_DAL, OEIT_TOEI, OEIT_COEI, RPC_CER, EIT_NSRE, CEI_NSRE,
        CEI_TCOMU, CEI_DCOMU)
      VALUES (r.CBA_NSRE, r.RCI_NIC, CASE WHEN v_codret = '0' THEN 'C' ELSE 'E' END, SYSDATE, r.OEIT_TOEIT,
        r.OEIT_COEIT, CASE WHEN v_codret = '0' THEN NULL ELSE v_jcodrest END, v_eit, v_cei, r.CEI_TCOMU, r.CEI_DCOMU);
      DELETE FROM SICTBCBL WHERE CBA_NSRE = r.CBA_NSRE;
      DELETE FROM SICTBCBA WHERE CBA_NSRE = r.CBA_NSRE;
    END LOOP;
    p_resultat := '0';
    p_processats := v_n;
    p_correctes := v_c;
    p_incorrectes := v_n - v_c;
  END;
  PROCEDURE Obtenir_XML_Asincron(p_dir VARCHAR2, p_est VARCHAR2, p_ter VARCHAR2, p_data VARCHAR2,
    p_codret OUT VARCHAR2, p_desc OUT VARCHAR2) AS
    v_cami VARCHAR2(4000) := cami(p_dir);
    v_xml CLOB;
  BEGIN
    p_codret := '1';
    IF v_cami IS NULL THEN
      p_desc := 'Directori desconegut: ' || p_dir;
      RETURN;
    END IF;
    FOR o IN (SELECT DISTINCT oei.CPD_CCPD, oei.OEIT_TOEIT, oei.OEIT_COEIT, oei.UPR_CUP FROM SICTBOEI oei
               WHERE oei.CPD_CCPD IS NOT NULL AND EXISTS (
                 SELECT 1 FROM SICTBRPC rpc LEFT JOIN SICTBRCI rci ON rci.RCI_NIC = rpc.RPC_NIC
                  WHERE (p_est = 'C' AND rpc.RPC_EST = 'C' AND rci.RCI_CUP_ASS = oei.UPR_CUP)
                     OR (p_est = 'E' AND rpc.RPC_EST = 'E' AND rpc.OEIT_TOEI = oei.OEIT_TOEIT AND rpc.OEIT_COEI = oei.OEIT_COEIT)
                     OR (p_ter = 'V' AND rpc.RPC_EST = 'C' AND rpc.OEIT_TOEI = oei.OEIT_TOEIT AND rpc.OEIT_COEI = oei.OEIT_COEIT
                         AND NVL(rci.RCI_CUP_ASS, ' ') <> NVL(oei.UPR_CUP, ' ')))) LOOP
      SELECT CONCAT('<?xml version="1.0" encoding="UTF-8"?>', '\n<ENREGISTRAR_IT_ASINCRON ESTAT="', NVL(p_est, p_ter),
          '" DATA="', NVL(p_data, ''), '" ORGANITZACIO="', o.CPD_CCPD, '">',
          GROUP_CONCAT(CONCAT('\n<COMUNICAT><CODI_REGISTRE>', rpc.RPC_NSRE, '</CODI_REGISTRE><NIC>', NVL(rpc.RPC_NIC, ''),
            '</NIC><TIPUS_COMUNICAT>', NVL(rpc.CEI_TCOMU, ''), '</TIPUS_COMUNICAT><DATA_COMUNICAT>',
            NVL(TO_CHAR(rpc.CEI_DCOMU, 'DD/MM/YYYY'), ''), '</DATA_COMUNICAT><NUM_EPISODI>', NVL(rpc.EIT_NSRE, ''),
            '</NUM_EPISODI><CODI_COMUNICAT>', NVL(rpc.CEI_NSRE, ''), '</CODI_COMUNICAT><CODI_ERROR>',
            NVL(rpc.RPC_CER, '0'), '</CODI_ERROR></COMUNICAT>') ORDER BY rpc.RPC_NSRE SEPARATOR ''),
          '\n</ENREGISTRAR_IT_ASINCRON>\n')
        INTO v_xml
        FROM SICTBRPC rpc LEFT JOIN SICTBRCI rci ON rci.RCI_NIC = rpc.RPC_NIC
       WHERE (p_est = 'C' AND rpc.RPC_EST = 'C' AND rci.RCI_CUP_ASS = o.UPR_CUP)
          OR (p_est = 'E' AND rpc.RPC_EST = 'E' AND rpc.OEIT_TOEI = o.OEIT_TOEIT AND rpc.OEIT_COEI = o.OEIT_COEIT)
          OR (p_ter = 'V' AND rpc.RPC_EST = 'C' AND rpc.OEIT_TOEI = o.OEIT_TOEIT AND rpc.OEIT_COEI = o.OEIT_COEIT
              AND NVL(rci.RCI_CUP_ASS, ' ') <> NVL(o.UPR_CUP, ' '));
      escriure(v_cami, CASE WHEN p_ter = 'V' THEN 'Vinculats_' || o.CPD_CCPD
                            WHEN p_est = 'C' THEN o.CPD_CCPD || '_Correctes'
                            ELSE o.CPD_CCPD || '_Incorrectes' END || '_' || marca() || '.xml', v_xml);
    END LOOP;
    p_codret := '0';
    p_desc := '';
  END;
END;
//
DELIMITER ;

-- Log of the RCA completion runs: file name prefix in xml.dir.utl and the folder it is moved to
-- (MetaTaulas.getArxiuLogRCA / getDirGTFLogRCA).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RCA', 'LOGRCA', 'LogRCA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RCA', 'GTFLOGRCA', '/tmp/icam/iit/gtf/', NULL);

-- GPV lookups of the sic part (written here, where GPVPK010 belongs):
-- recupera_agenda_metge (gpv.Agenda.recuperaAgendaMetge): the agenda in force of the functional
-- unit the user is assigned to now (SICTBVUF, RPI_CPER), at the expedient's centre when the user has
-- units in several: agenda code and name, centre code and name, 'S' (an agenda to list) or 'N', and
-- the unit.
-- COMPROVAR_EXISTENCIA_ADRESSA (sic.Ciutada.AdressaCiutada): '1' and the citizen's name when the
-- citizen has no principal address (SICTBADC ADC_IAP 'S' not cancelled), else '0'.
DELIMITER $$
CREATE OR REPLACE PACKAGE GPVPK010 AS
  PROCEDURE recupera_agenda_metge(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_age_cage OUT VARCHAR2, p_age_dage OUT VARCHAR2,
    p_cen_cce OUT VARCHAR2, p_cen_nce OUT VARCHAR2, p_mostra OUT VARCHAR2, p_ufu_cuf OUT VARCHAR2);
  PROCEDURE COMPROVAR_EXISTENCIA_ADRESSA(p_nic VARCHAR2, p_codi OUT VARCHAR2, p_nom OUT VARCHAR2);
END;
$$
CREATE OR REPLACE PACKAGE BODY GPVPK010 AS
  PROCEDURE recupera_agenda_metge(p_exp_nex VARCHAR2, p_usuari VARCHAR2, p_age_cage OUT VARCHAR2, p_age_dage OUT VARCHAR2,
    p_cen_cce OUT VARCHAR2, p_cen_nce OUT VARCHAR2, p_mostra OUT VARCHAR2, p_ufu_cuf OUT VARCHAR2) AS
  BEGIN
    p_mostra := 'N';
    FOR r IN (SELECT VUF.UFU_CUF, VUF.CEN_CCE, CEN.CEN_NCE, AGE.AGE_CAGE, AGE.AGE_DAGE
                FROM SICTBVUF VUF
                LEFT JOIN SICTBCEN CEN ON CEN.CEN_CCE = VUF.CEN_CCE
                LEFT JOIN SICTBAGE AGE ON AGE.UFU_CUF = VUF.UFU_CUF AND NVL(AGE.AGE_DIP, SYSDATE) <= SYSDATE
                                      AND (AGE.AGE_DFP IS NULL OR AGE.AGE_DFP >= TRUNC(SYSDATE))
               WHERE VUF.RPI_CPER = p_usuari AND NVL(VUF.VUF_DIV, SYSDATE) <= SYSDATE
                 AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= TRUNC(SYSDATE))
               ORDER BY CASE WHEN VUF.CEN_CCE = (SELECT EXP.CEN_CCE FROM GEATBEXP EXP WHERE EXP.EXP_NEX = p_exp_nex) THEN 0 ELSE 1 END,
                        CASE WHEN AGE.AGE_CAGE IS NULL THEN 1 ELSE 0 END, AGE.AGE_CAGE) LOOP
      p_ufu_cuf := r.UFU_CUF;
      p_cen_cce := r.CEN_CCE;
      p_cen_nce := r.CEN_NCE;
      p_age_cage := r.AGE_CAGE;
      p_age_dage := r.AGE_DAGE;
      p_mostra := CASE WHEN r.AGE_CAGE IS NULL THEN 'N' ELSE 'S' END;
      EXIT;
    END LOOP;
  END;
  PROCEDURE COMPROVAR_EXISTENCIA_ADRESSA(p_nic VARCHAR2, p_codi OUT VARCHAR2, p_nom OUT VARCHAR2) AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBADC WHERE RCI_NIC = p_nic AND ADC_IAP = 'S' AND ADC_DBL IS NULL;
    p_codi := CASE WHEN v_n > 0 THEN '0' ELSE '1' END;
    SELECT MAX(CONCAT(NVL(RCI_NPE, ''), ' ', NVL(RCI_PCG, ''), ' ', NVL(RCI_SCG, ''))) INTO p_nom FROM SICTBRCI WHERE RCI_NIC = p_nic;
  END;
END;
$$
DELIMITER ;

-- Catalogues a communiqué registration reads (MetaTaulas): labour situations of the citizen (CSL,
-- sic.codiSituacioLaboral '1'), social-security regimes (CRA, sic.codiRegim '0111'), contingencies
-- (CIT: C common, L work-related) and kinds of communiqué (TCOMU: B leave, C confirmation, A discharge).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CSL', '1', 'TREBALLADOR ACTIU', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CSL', '2', 'TREBALLADOR DESOCUPAT', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CRA', '0111', 'REGIM GENERAL', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CIT', 'C', 'COMUNA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('CIT', 'L', 'LABORAL', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TCOMU', 'B', 'BAIXA', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TCOMU', 'C', 'CONFIRMACIO', NULL);
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('TCOMU', 'A', 'ALTA', NULL);
-- The limits of the communiqués of an episode (PCC, CMCC) and the start of the decree of 2015
-- (D_DECRET) are db/F.sql's rows.

-- ---------------------------------------------------------------------------------------------
-- Scheduling of visits (GPV): activities of an expedient, their history, realised activities,
-- calls, contract limits, and the packages the scheduling code calls.
-- ---------------------------------------------------------------------------------------------
-- Activities programmed for an expedient (GestionActividadProgramada, ConsultarAltresDates, GEA work
-- station): the activity (APR_NIAP), its expedient, the kind of petitioner, and the history row of its
-- last annulment or rescheduling (HAR_NIHA, HAR_DAL).
CREATE TABLE IF NOT EXISTS SICTBAPE (
  APE_NIAPE   VARCHAR2(20) NOT NULL PRIMARY KEY,
  APR_NIAP    VARCHAR2(20),
  EXP_NEX     VARCHAR2(20),
  PTE_CPE     VARCHAR2(10),
  HAR_NIHA    VARCHAR2(20),
  HAR_DAL     DATE,
  APE_DAL     DATE,
  APE_CUS_A   VARCHAR2(30)
);
CREATE SEQUENCE IF NOT EXISTS SICSQAPE START WITH 1 INCREMENT BY 1;

-- History of programmed activities (annulled, rescheduled or internal ones taken off an agenda):
-- the activity as it was, the reason (MRA_CMRA of SICTBMRA), observations, user and date.
CREATE TABLE IF NOT EXISTS SICTBHAR (
  HAR_NIHA    VARCHAR2(20) NOT NULL,
  HAR_DAL     DATE NOT NULL,
  HAR_NIAP    VARCHAR2(20),
  APR_NIPR    VARCHAR2(20),
  CAC_CACT    VARCHAR2(100),
  UFU_CUF     VARCHAR2(100),
  AGE_CAGE    VARCHAR2(100),
  HAR_DIPR    DATE,
  HAR_DFPR    DATE,
  HAR_TIPUS   VARCHAR2(1),
  MRA_CMRA    VARCHAR2(100),
  HAR_OBS     VARCHAR2(4000),
  HAR_CUS     VARCHAR2(30)
);
CREATE SEQUENCE IF NOT EXISTS SICSQHAR START WITH 1 INCREMENT BY 1;

-- Activities realised for an expedient (RAC_CSRA 'S'; SignaturaDocuments writes one when a dictamen is
-- refused; RACPK100.CRIDA_RAC2 with its citizen, doctor and activity) and the agenda each one was
-- realised in (RACTBHAP, ComunsProgramacio.getAgenda).
CREATE TABLE IF NOT EXISTS RACTBRAC (
  RAC_NIRA    VARCHAR2(20) NOT NULL PRIMARY KEY,
  RAC_CSRA    VARCHAR2(10),
  CAC_CACT    VARCHAR2(100),
  RAC_OBSREAC VARCHAR2(4000),
  RAC_DIR     DATE,
  RAC_DFR     DATE,
  EXP_NEX     VARCHAR2(20),
  RAC_OACT    VARCHAR2(10),
  RAC_TIACT   VARCHAR2(10),
  RAC_CSFAC   VARCHAR2(10),
  RAC_USALRG  VARCHAR2(30),
  RAC_DAALRG  DATE,
  RAC_CSFAP   VARCHAR2(10),
  RCI_NIC     VARCHAR2(20),
  RPI_CPER    VARCHAR2(30),
  APR_NIAP    VARCHAR2(20)
);
CREATE SEQUENCE IF NOT EXISTS RACSQRAC START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS RACTBHAP (
  RAC_NIRA    VARCHAR2(20) NOT NULL,
  HAP_CAGE    VARCHAR2(100),
  UFU_CUF     VARCHAR2(100)
);

-- Calls made for a programmed activity (TRU_NSRE is its NIAP): invoice, and who cancelled it, why
-- (MRA_CMRA) and when.
CREATE TABLE IF NOT EXISTS GEATBTRU (
  TRU_NSRE    VARCHAR2(20) NOT NULL,
  TRU_FAC     VARCHAR2(100),
  TRU_UBL     VARCHAR2(30),
  TRU_MUB     VARCHAR2(100),
  TRU_DBL     DATE
);

-- Procedures under their STR name (GPV grids, GEA work station): the SIC table of db/B.sql.
CREATE OR REPLACE VIEW STRTBCPR AS SELECT * FROM SICTBCPR;

-- Limits of the contract of a requesting entity (EPE_CEP) for a procedure
-- (GPVPK600.Comprovar_Contractes): most programmed activities an expedient may have, and most days
-- from the request of the expedient to a visit.
CREATE TABLE IF NOT EXISTS GPVTBCON (
  EPE_CEP     VARCHAR2(20) NOT NULL,
  CPR_CPRO    VARCHAR2(100) NOT NULL,
  CON_NMVI    NUMBER(5),
  CON_NMDI    NUMBER(5)
);

-- Number of alternative dates offered (MetataulasGPV.getNombreAltresDates, NAD/NAD) and the LOV of the
-- ICAM seats a visit may be requested at (ComunsProgramacio.peticioActivitat, ConsultarAltresDates:
-- codiCentre in, nomCentre out).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('NAD', 'NAD', '5', NULL);
INSERT INTO SICTBPPR (PPR_CAP, PPR_NLO, PPR_CRP, PPR_SFR, PPR_SSE, PPR_SWH, PPR_TLO)
VALUES ('SIC', 'lovCenPetProg', '10', 'FROM SICTBCEN', 'SELECT CEN_CCE, CEN_NCE',
        'WHERE CEN_CCE LIKE #1 || ''%'' ORDER BY CEN_CCE', 'Seus ICAM');
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_ORD) VALUES ('SIC', 'lovCenPetProg', 'E', 'codiCentre', 'CEN_CCE', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_ORD) VALUES ('SIC', 'lovCenPetProg', 'E', 'nomCentre', 'CEN_NCE', 2);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovCenPetProg', 'S', 'CEN_CCE', 'CEN_CCE', 'S', 'Codi', '10', 'codiCentre', 1);
INSERT INTO SICTBPDE (PPR_CAP, PPR_NLO, PDE_TIPUS, PDE_NCA, PDE_NCS, PDE_PCV, PDE_TCA, PDE_TCO, PDE_PCR, PDE_ORD) VALUES ('SIC', 'lovCenPetProg', 'S', 'CEN_NCE', 'CEN_NCE', 'S', 'Seu', '40', 'nomCentre', 2);

DELIMITER //
-- Contract limits of a programming (GestionActividadProgramada.comprovarRestriccionsContractes):
-- entity, procedure, expedient, requested start and activity in; '0', or 'E1' when the expedient has
-- as many programmed activities as the contract allows, 'E2' when the start falls later than the
-- contract's days after the request of the expedient (GEATBEXP.EXP_DOE).
-- The work station's lists of an expedient (ComunsActivitats; cursors: the procedure's SELECT):
-- RecuperaActivitatsPerExp_v2: its medical activities (those programmed for it, SICTBAPE, that are
-- not calls), 'Programada', 'Realitzada' (APR_CSAP 'RE') or 'Anul.lada' ('AN', with the
-- observations of its annulment in SICTBHAR), and the notes of a refusal (SICTBARA);
-- RecuperaActivitatsAdmin: its calls (GEATBTRU), 'Realitzada' or, once cancelled, 'Anul.lada' with
-- the reason (SICTBMRA) and who cancelled it, and the invoice;
-- RecuperaPeticionsProves: its requests of medical tests (GEATBPMP), 'Pendent', 'Tramitada' (PMP_IEST
-- 'TR') or 'Anul·lada' ('AN'). Dates as DD/MM/YYYY HH24:MI.
CREATE PACKAGE IF NOT EXISTS GPVPK600 AS
  PROCEDURE Comprovar_Contractes(p_entitat VARCHAR2, p_procediment VARCHAR2, p_expedient VARCHAR2,
    p_data DATE, p_activitat VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE RecuperaActivitatsPerExp_v2(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE RecuperaActivitatsAdmin(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE RecuperaPeticionsProves(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE RecuperaActivPerExpConsultor(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2);
  PROCEDURE Canviar_Responsabilitat(p_niap VARCHAR2, p_metge VARCHAR2, p_forcar VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS GPVPK600 AS
  PROCEDURE Comprovar_Contractes(p_entitat VARCHAR2, p_procediment VARCHAR2, p_expedient VARCHAR2,
    p_data DATE, p_activitat VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER;
    v_doe DATE;
  BEGIN
    p_error := '0';
    FOR c IN (SELECT CON_NMVI, CON_NMDI FROM GPVTBCON WHERE EPE_CEP = p_entitat AND CPR_CPRO = p_procediment) LOOP
      SELECT COUNT(*) INTO v_n FROM SICTBAPE e JOIN SICTBAPR a ON a.APR_NIAP = e.APR_NIAP
       WHERE e.EXP_NEX = p_expedient AND NVL(a.APR_CSAP, 'PR') = 'PR';
      IF c.CON_NMVI IS NOT NULL AND v_n >= c.CON_NMVI THEN
        p_error := 'E1';
        RETURN;
      END IF;
      SELECT MAX(EXP_DOE) INTO v_doe FROM GEATBEXP WHERE EXP_NEX = p_expedient;
      IF c.CON_NMDI IS NOT NULL AND v_doe IS NOT NULL AND p_data > DATE_ADD(v_doe, INTERVAL c.CON_NMDI DAY) THEN
        p_error := 'E2';
        RETURN;
      END IF;
    END LOOP;
  END;
  PROCEDURE RecuperaActivitatsPerExp_v2(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    SELECT CASE APR.APR_CSAP WHEN 'RE' THEN 'Realitzada' WHEN 'AN' THEN 'Anul.lada' ELSE 'Programada' END ESTADO_ACTIVITAT,
           CAC.CAC_TACT TIPUS, APR.CAC_CACT CODI_ACTIVITAT, APR.APR_NIAP CODI_NIAP, CAC.CAC_DACT DESC_ACTIVITAT,
           APR.APR_OPA OBSERVACIONS, APR.APR_CUS USUARI,
           CASE WHEN APR.APR_CSAP = 'RE' THEN TO_CHAR(APR.APR_DCSAP, 'DD/MM/YYYY HH24:MI') END REALITZACIO,
           TO_CHAR(NVL(APE.APE_DAL, APR.APR_DSO), 'DD/MM/YYYY HH24:MI') DATA_REGISTRE,
           TO_CHAR(APR.APR_DIPR, 'DD/MM/YYYY HH24:MI') DATA_PROGRAMADA, APR.APR_CTIQ TIQUET,
           CASE WHEN APR.APR_CSAP = 'AN' THEN (SELECT MAX(HAR.HAR_OBS) FROM SICTBHAR HAR WHERE HAR.HAR_NIAP = APR.APR_NIAP
             AND HAR.HAR_DAL = (SELECT MAX(H2.HAR_DAL) FROM SICTBHAR H2 WHERE H2.HAR_NIAP = APR.APR_NIAP)) END MOTIU,
           (SELECT MAX(ARA.ARA_OPA) FROM SICTBARA ARA WHERE ARA.EXP_NEX = APE.EXP_NEX AND ARA.RAC_NIRA = APR.APR_NIAP) MOTIU_REB
      FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP
      LEFT JOIN SICTBCAC CAC ON CAC.CAC_CACT = APR.CAC_CACT
     WHERE APE.EXP_NEX = p_exp_nex AND NOT EXISTS (SELECT 1 FROM GEATBTRU TRU WHERE TRU.TRU_NSRE = APR.APR_NIAP)
     ORDER BY APR.APR_DIPR;
  END;
  PROCEDURE RecuperaActivitatsAdmin(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    SELECT CASE WHEN TRU.TRU_DBL IS NULL THEN 'Realitzada' ELSE 'Anul.lada' END ESTADO_ACTIVITAT,
           APR.APR_NIAP CODI_NIAP, APR.CAC_CACT CODI_ACTIVITAT, CAC.CAC_DACT DESC_ACTIVITAT, APR.APR_OPA OBSERVACIONS,
           APR.APR_CUS USUARI, TO_CHAR(NVL(APR.APR_DCSAP, APR.APR_DIPR), 'DD/MM/YYYY HH24:MI') REALITZACIO,
           TO_CHAR(NVL(APE.APE_DAL, APR.APR_DSO), 'DD/MM/YYYY HH24:MI') DATA_REGISTRE,
           TO_CHAR(APR.APR_DIPR, 'DD/MM/YYYY HH24:MI') DATA_PROGRAMADA, TRU.TRU_MUB CODI_MOTIU,
           (SELECT MAX(MRA.MRA_DMRA) FROM SICTBMRA MRA WHERE MRA.MRA_CMRA = TRU.TRU_MUB) MOTIU,
           TRU.TRU_UBL ANULACIO_TRUCADA, TRU.TRU_FAC NUM_FACTURA
      FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP
      JOIN GEATBTRU TRU ON TRU.TRU_NSRE = APR.APR_NIAP
      LEFT JOIN SICTBCAC CAC ON CAC.CAC_CACT = APR.CAC_CACT
     WHERE APE.EXP_NEX = p_exp_nex
     ORDER BY APR.APR_DIPR;
  END;
  PROCEDURE RecuperaPeticionsProves(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    SELECT CASE PMP.PMP_IEST WHEN 'TR' THEN 'Tramitada' WHEN 'AN' THEN 'Anul·lada' ELSE 'Pendent' END ESTADO_ACTIVITAT,
           PMP.PMP_NSRE CODI_NIAP, PMP.PMP_OBS_PR OBSERVACIONS_PR, PMP.PMP_OBS_AD OBSERVACIONS_AD,
           (SELECT MAX(CAC.CAC_DACT) FROM SICTBCAC CAC WHERE CAC.CAC_CACT = PMP.CAC_CACT_1) DES_PROVA,
           CAST(NULL AS CHAR) USUARI_ALTA, TO_CHAR(NVL(PMP.PMP_DAL, PMP.PMP_DPR), 'DD/MM/YYYY HH24:MI') DATA_PETICIO,
           CASE WHEN PMP.PMP_IEST = 'TR' THEN PMP.PMP_DTR END DATA_REALITZACIO
      FROM GEATBPMP PMP
     WHERE PMP.EXP_NEX = p_exp_nex
     ORDER BY PMP.PMP_NSRE;
  END;

  -- The next two are called by the GEA work station (written from its callers).
  -- The expedient's activities (SICTBAPE, SICTBAPR) with their kind, doctor, request and
  -- schedule, and when each joined the expedient.
  PROCEDURE RecuperaActivPerExpConsultor(p_exp_nex VARCHAR2, p_cursor OUT VARCHAR2) AS
  BEGIN
    SELECT CAST(APR.APR_NIAP AS DECIMAL(15)) APR_NIAP, APR.CAC_CACT, CAC.CAC_DACT, APR.APR_OLAC, APR.APR_CUS RPI_CPER,
           APR.APR_DSO, APR.APR_DIPR, APE.HAR_DAL, NULL HAR_OBS, APR.APR_CSAP ESTADO_APR
      FROM SICTBAPE APE JOIN SICTBAPR APR ON APR.APR_NIAP = APE.APR_NIAP
      LEFT JOIN SICTBCAC CAC ON CAC.CAC_CACT = APR.CAC_CACT
     WHERE APE.EXP_NEX = p_exp_nex
     ORDER BY APR.APR_DIPR DESC;
  END;

  -- The activity goes to the doctor, into an agenda of the doctor's units in force: '0', '1' no
  -- such activity, '2' the doctor has it already, '3' no agenda of the doctor.
  PROCEDURE Canviar_Responsabilitat(p_niap VARCHAR2, p_metge VARCHAR2, p_forcar VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER(10);
    v_actual VARCHAR2(100);
    v_ufu VARCHAR2(100);
    v_agenda VARCHAR2(100);
  BEGIN
    SELECT COUNT(*), MAX(APR_CUS) INTO v_n, v_actual FROM SICTBAPR WHERE APR_NIAP = p_niap;
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    ELSIF v_actual = p_metge THEN
      p_error := '2';
      RETURN;
    END IF;
    SELECT MAX(AGE.UFU_CUF), MAX(AGE.AGE_CAGE) INTO v_ufu, v_agenda
      FROM SICTBAGE AGE JOIN SICTBVUF VUF ON VUF.UFU_CUF = AGE.UFU_CUF
     WHERE VUF.RPI_CPER = p_metge AND (VUF.VUF_DIV IS NULL OR VUF.VUF_DIV <= SYSDATE)
       AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE) AND (AGE.AGE_DFP IS NULL OR AGE.AGE_DFP >= SYSDATE);
    IF v_agenda IS NULL THEN
      p_error := '3';
      RETURN;
    END IF;
    UPDATE SICTBAPR SET APR_CUS = p_metge, UFU_CUF = v_ufu, AGE_CAGE = v_agenda, APR_DDM = SYSDATE WHERE APR_NIAP = p_niap;
    p_error := '0';
  END;
END;
//

-- Whether an activity may be requested for an expedient of a procedure
-- (GestionActividadProgramada.validarPeticioSeqActivitat): '0', or '1' when the activity is not one of
-- the procedure's (STRTBAPV, in force today), '2' when the expedient already has it programmed.
CREATE PACKAGE IF NOT EXISTS GPVPK700 AS
  PROCEDURE VALIDAR_SEQ_ACTIVITAT(p_procediment VARCHAR2, p_activitat VARCHAR2, p_expedient VARCHAR2, p_error OUT VARCHAR2);
  -- The reception desk's rota (quadevio EstacioTreball.assignarVisita[RodaAutomatica]; written
  -- from those callers): the citizen's visit of today in a generic agenda (SICTBCAG) goes to
  -- the agenda it shares out to (SICTBPAR) at the centre with fewest visits today; the automatic
  -- rota puts a new activity (its number given) in the agenda chosen. Both answer '0' with the
  -- agenda and its unit's name, door and floor; '1' no visit of the expedient today, '2' no agenda.
  PROCEDURE ASSIGNACIO_VISITA_RODA(p_usuari VARCHAR2, p_agenda VARCHAR2, p_centre VARCHAR2, p_exp_nex VARCHAR2,
    p_error OUT VARCHAR2, p_agenda_assignada OUT VARCHAR2, p_duf OUT VARCHAR2, p_porta OUT VARCHAR2, p_planta OUT VARCHAR2);
  PROCEDURE ASSIGNACIO_VISITA_RODA_AUT(p_usuari VARCHAR2, p_agenda VARCHAR2, p_exp_nex VARCHAR2, p_niap VARCHAR2,
    p_error OUT VARCHAR2, p_agenda_assignada OUT VARCHAR2, p_duf OUT VARCHAR2, p_porta OUT VARCHAR2, p_planta OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS GPVPK700 AS
  PROCEDURE VALIDAR_SEQ_ACTIVITAT(p_procediment VARCHAR2, p_activitat VARCHAR2, p_expedient VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM STRTBAPV WHERE CPR_CPRO = p_procediment AND CAC_CACT = p_activitat
       AND NVL(APV_DIV, SYSDATE) <= SYSDATE AND NVL(APV_DFV, SYSDATE) >= TRUNC(SYSDATE);
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT COUNT(*) INTO v_n FROM SICTBAPE e JOIN SICTBAPR a ON a.APR_NIAP = e.APR_NIAP
     WHERE e.EXP_NEX = p_expedient AND a.CAC_CACT = p_activitat AND NVL(a.APR_CSAP, 'PR') = 'PR';
    p_error := CASE WHEN v_n > 0 THEN '2' ELSE '0' END;
  END;

  PROCEDURE unitat(p_agenda VARCHAR2, p_ufu OUT VARCHAR2, p_duf OUT VARCHAR2, p_porta OUT VARCHAR2, p_planta OUT VARCHAR2) AS
  BEGIN
    SELECT MAX(UFU.UFU_CUF), MAX(UFU.UFU_DUF), MAX(UFU.UFU_NOM_PORTA), MAX(UFU.UFU_NOM_PLANTA) INTO p_ufu, p_duf, p_porta, p_planta
      FROM SICTBAGE AGE JOIN SICTBUFU UFU ON UFU.UFU_CUF = AGE.UFU_CUF WHERE AGE.AGE_CAGE = p_agenda;
  END;

  PROCEDURE ASSIGNACIO_VISITA_RODA(p_usuari VARCHAR2, p_agenda VARCHAR2, p_centre VARCHAR2, p_exp_nex VARCHAR2,
    p_error OUT VARCHAR2, p_agenda_assignada OUT VARCHAR2, p_duf OUT VARCHAR2, p_porta OUT VARCHAR2, p_planta OUT VARCHAR2) AS
    v_niap VARCHAR2(100);
    v_ufu VARCHAR2(100);
  BEGIN
    SELECT MAX(APR.APR_NIAP) INTO v_niap FROM SICTBAPR APR JOIN SICTBAPE APE ON APE.APR_NIAP = APR.APR_NIAP
     WHERE APE.EXP_NEX = p_exp_nex AND APR.AGE_CAGE = p_agenda AND CAST(APR.APR_DIPR AS DATE) = CAST(SYSDATE AS DATE);
    IF v_niap IS NULL THEN
      p_error := '1';
      RETURN;
    END IF;
    SELECT MAX(CAGE) INTO p_agenda_assignada FROM (
      SELECT PAR.CAM_CAGE CAGE FROM SICTBPAR PAR JOIN SICTBAGE AGE ON AGE.AGE_CAGE = PAR.CAM_CAGE
        JOIN SICTBUFU UFU ON UFU.UFU_CUF = AGE.UFU_CUF
       WHERE PAR.CAG_CAGE = p_agenda AND (p_centre IS NULL OR UFU.CEN_CCE = p_centre)
         AND (AGE.AGE_DFP IS NULL OR AGE.AGE_DFP >= SYSDATE)
       ORDER BY (SELECT COUNT(*) FROM SICTBAPR A WHERE A.AGE_CAGE = PAR.CAM_CAGE AND CAST(A.APR_DIPR AS DATE) = CAST(SYSDATE AS DATE)), PAR.CAM_CAGE
       LIMIT 1) T;
    IF p_agenda_assignada IS NULL THEN
      p_error := '2';
      RETURN;
    END IF;
    unitat(p_agenda_assignada, v_ufu, p_duf, p_porta, p_planta);
    UPDATE SICTBAPR SET AGE_CAGE = p_agenda_assignada, UFU_CUF = v_ufu, APR_DDM = SYSDATE WHERE APR_NIAP = v_niap;
    p_error := '0';
  END;

  PROCEDURE ASSIGNACIO_VISITA_RODA_AUT(p_usuari VARCHAR2, p_agenda VARCHAR2, p_exp_nex VARCHAR2, p_niap VARCHAR2,
    p_error OUT VARCHAR2, p_agenda_assignada OUT VARCHAR2, p_duf OUT VARCHAR2, p_porta OUT VARCHAR2, p_planta OUT VARCHAR2) AS
    v_ufu VARCHAR2(100);
  BEGIN
    unitat(p_agenda, v_ufu, p_duf, p_porta, p_planta);
    IF v_ufu IS NULL THEN
      p_error := '2';
      RETURN;
    END IF;
    INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR, APR_CSAP, AGE_CAGE, UFU_CUF, APR_CUS, APR_DSO)
    VALUES (p_niap, SYSDATE, 'PR', p_agenda, v_ufu, p_usuari, SYSDATE);
    INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES (p_niap, p_niap, p_exp_nex);
    p_agenda_assignada := p_agenda;
    p_error := '0';
  END;
END;
//

-- Annulments (GestionActividadProgramada.esborrar, ActivitatsInternes.anularActivitatsInternes): the
-- activities go to the history (SICTBHAR) and leave the agenda (state AN).
-- anular_activitat: user, NIAP, reason, kind (C cancelled), two flags, text in; '0', or '1' when the
-- NIAP is not a programmed activity.
-- Alta_HAR_APR: the internal activities of a lot (NIPR) in an agenda; '0', or '1' when there are none.
CREATE PACKAGE IF NOT EXISTS GPVPK020P AS
  PROCEDURE anular_activitat(p_usuari VARCHAR2, p_niap VARCHAR2, p_motiu VARCHAR2, p_tipus VARCHAR2,
    p_ind1 VARCHAR2, p_ind2 VARCHAR2, p_text VARCHAR2, p_error OUT VARCHAR2);
  PROCEDURE Alta_HAR_APR(p_agenda VARCHAR2, p_nipr VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS GPVPK020P AS
  -- Copies the activity to the history and returns the new history number.
  FUNCTION historic(p_niap VARCHAR2, p_tipus VARCHAR2, p_motiu VARCHAR2, p_text VARCHAR2, p_usuari VARCHAR2,
    p_dal DATE) RETURN VARCHAR2 AS
    v_niha VARCHAR2(20) := SICSQHAR.NEXTVAL;
  BEGIN
    INSERT INTO SICTBHAR (HAR_NIHA, HAR_DAL, HAR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, HAR_DIPR, HAR_DFPR,
      HAR_TIPUS, MRA_CMRA, HAR_OBS, HAR_CUS)
    SELECT v_niha, p_dal, APR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, APR_DIPR, APR_DFPR, p_tipus, p_motiu,
      p_text, p_usuari FROM SICTBAPR WHERE APR_NIAP = p_niap;
    RETURN v_niha;
  END;
  PROCEDURE anular_activitat(p_usuari VARCHAR2, p_niap VARCHAR2, p_motiu VARCHAR2, p_tipus VARCHAR2,
    p_ind1 VARCHAR2, p_ind2 VARCHAR2, p_text VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER;
    v_niha VARCHAR2(20);
    v_dal DATE := SYSDATE;
  BEGIN
    SELECT COUNT(*) INTO v_n FROM SICTBAPR WHERE APR_NIAP = p_niap AND NVL(APR_CSAP, 'PR') = 'PR';
    IF v_n = 0 THEN
      p_error := '1';
      RETURN;
    END IF;
    v_niha := historic(p_niap, p_tipus, p_motiu, p_text, p_usuari, v_dal);
    UPDATE SICTBAPR SET APR_CSAP = 'AN', APR_DCSAP = v_dal, APR_CMPF = p_motiu WHERE APR_NIAP = p_niap;
    UPDATE SICTBAPE SET HAR_NIHA = v_niha, HAR_DAL = v_dal WHERE APR_NIAP = p_niap;
    p_error := '0';
  END;
  PROCEDURE Alta_HAR_APR(p_agenda VARCHAR2, p_nipr VARCHAR2, p_error OUT VARCHAR2) AS
    v_niha VARCHAR2(20);
    v_dal DATE := SYSDATE;
  BEGIN
    p_error := '1';
    FOR a IN (SELECT APR_NIAP FROM SICTBAPR WHERE AGE_CAGE = p_agenda AND APR_NIPR = p_nipr AND NVL(APR_CSAP, 'PR') = 'PR') LOOP
      v_niha := historic(a.APR_NIAP, 'I', NULL, NULL, NULL, v_dal);
      UPDATE SICTBAPR SET APR_CSAP = 'AN', APR_DCSAP = v_dal WHERE APR_NIAP = a.APR_NIAP;
      p_error := '0';
    END LOOP;
  END;
END;
//

-- Rescheduling of a programmed activity (GestionActividadProgramada.reprogramar), positions as its
-- maps give them: user, mode, lot, NIAP (4, in and out), force (7), keep the agenda (8), seat (9), unit
-- (10) and agenda (11) in and out (the activity's own when not given), reason (12), other reasons (13),
-- new start (14, dd/mm/yyyy hh24:mi, in and out), latest date (15); out: the expedient (21), the
-- citation template of the activity (22, STRTBAPV of its procedure) and the result (23): '0', or '1'
-- when the NIAP is not a programmed activity or the agenda is taken then (unless 7 is 'S'). The old
-- time goes to the history (SICTBHAR, kind R).
CREATE PACKAGE IF NOT EXISTS GPVPK040 AS
  PROCEDURE reprogramar_activitat(p_usuari VARCHAR2, p_mode VARCHAR2, p_nsre VARCHAR2, p_niap IN OUT VARCHAR2,
    p_5 VARCHAR2, p_6 VARCHAR2, p_forcar VARCHAR2, p_mantenir VARCHAR2, p_seu IN OUT VARCHAR2, p_ufu IN OUT VARCHAR2,
    p_agenda IN OUT VARCHAR2, p_motiu VARCHAR2, p_altres VARCHAR2, p_data IN OUT VARCHAR2, p_data_maxima IN OUT VARCHAR2,
    p_reassignacio VARCHAR2, p_17 IN OUT VARCHAR2, p_18 IN OUT VARCHAR2, p_inici_agenda VARCHAR2, p_document OUT VARCHAR2,
    p_expedient OUT VARCHAR2, p_plantilla OUT VARCHAR2, p_error OUT VARCHAR2);
END;
//
CREATE PACKAGE BODY IF NOT EXISTS GPVPK040 AS
  PROCEDURE reprogramar_activitat(p_usuari VARCHAR2, p_mode VARCHAR2, p_nsre VARCHAR2, p_niap IN OUT VARCHAR2,
    p_5 VARCHAR2, p_6 VARCHAR2, p_forcar VARCHAR2, p_mantenir VARCHAR2, p_seu IN OUT VARCHAR2, p_ufu IN OUT VARCHAR2,
    p_agenda IN OUT VARCHAR2, p_motiu VARCHAR2, p_altres VARCHAR2, p_data IN OUT VARCHAR2, p_data_maxima IN OUT VARCHAR2,
    p_reassignacio VARCHAR2, p_17 IN OUT VARCHAR2, p_18 IN OUT VARCHAR2, p_inici_agenda VARCHAR2, p_document OUT VARCHAR2,
    p_expedient OUT VARCHAR2, p_plantilla OUT VARCHAR2, p_error OUT VARCHAR2) AS
    v_n NUMBER;
    v_inici DATE;
    v_fi DATE;
    v_niha VARCHAR2(20);
    v_dal DATE := SYSDATE;
  BEGIN
    p_error := '1';
    p_document := '';
    p_expedient := '';
    p_plantilla := '';
    SELECT COUNT(*) INTO v_n FROM SICTBAPR WHERE APR_NIAP = p_niap AND NVL(APR_CSAP, 'PR') = 'PR';
    IF v_n = 0 OR NVL(p_data, '') = '' THEN
      RETURN;
    END IF;
    FOR a IN (SELECT UFU_CUF, AGE_CAGE, CAC_CACT, APR_DIPR, APR_DFPR FROM SICTBAPR WHERE APR_NIAP = p_niap) LOOP
      IF NVL(p_ufu, '') = '' OR p_mantenir = 'S' THEN
        p_ufu := a.UFU_CUF;
      END IF;
      IF NVL(p_agenda, '') = '' OR p_mantenir = 'S' THEN
        p_agenda := a.AGE_CAGE;
      END IF;
      v_inici := TO_DATE(p_data, 'DD/MM/YYYY HH24:MI');
      v_fi := DATE_ADD(v_inici, INTERVAL TIMESTAMPDIFF(MINUTE, a.APR_DIPR, a.APR_DFPR) MINUTE);
      SELECT COUNT(*) INTO v_n FROM SICTBAPR WHERE UFU_CUF = p_ufu AND AGE_CAGE = p_agenda AND APR_NIAP <> p_niap
         AND NVL(APR_CSAP, 'PR') = 'PR' AND APR_DIPR < v_fi AND APR_DFPR > v_inici;
      IF v_n > 0 AND NVL(p_forcar, 'N') <> 'S' THEN
        RETURN;
      END IF;
      SELECT MAX(e.EXP_NEX), MAX(p.PDC_CPL) INTO p_expedient, p_plantilla
        FROM SICTBAPE e LEFT JOIN GEATBEXP x ON x.EXP_NEX = e.EXP_NEX
        LEFT JOIN STRTBAPV p ON p.CPR_CPRO = x.CPR_CPRO AND p.CAC_CACT = a.CAC_CACT
       WHERE e.APR_NIAP = p_niap;
    END LOOP;
    SELECT MAX(CEN_CCE) INTO p_seu FROM SICTBUFU WHERE UFU_CUF = p_ufu;
    v_niha := SICSQHAR.NEXTVAL;
    INSERT INTO SICTBHAR (HAR_NIHA, HAR_DAL, HAR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, HAR_DIPR, HAR_DFPR,
      HAR_TIPUS, MRA_CMRA, HAR_OBS, HAR_CUS)
    SELECT v_niha, v_dal, APR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, APR_DIPR, APR_DFPR, 'R', p_motiu, p_altres, p_usuari
      FROM SICTBAPR WHERE APR_NIAP = p_niap;
    UPDATE SICTBAPR SET UFU_CUF = p_ufu, AGE_CAGE = p_agenda, APR_DIPR = v_inici, APR_DFPR = v_fi,
      APR_DMRE = NVL(TO_DATE(NULLIF(p_data_maxima, ''), 'DD/MM/YYYY'), APR_DMRE), APR_DDM = v_dal
     WHERE APR_NIAP = p_niap;
    UPDATE SICTBAPE SET HAR_NIHA = v_niha, HAR_DAL = v_dal WHERE APR_NIAP = p_niap;
    p_data := TO_CHAR(v_inici, 'DD/MM/YYYY HH24:MI');
    p_error := '0';
  END;
END;
//
DELIMITER ;

-- Pause between two calls of the CIP/NASS regularisation to RCA (ProcesCiutada.getRetard, the value
-- of the first RETARD row).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('RETARD', 'RETARD', '1.5', NULL);

