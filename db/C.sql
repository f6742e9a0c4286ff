-- Part es garteria/gpv/iit + cat.itteria: tables, sequences, function and settings rows that its
-- jobs use, written from their callers (plain form; MariaDB with sql_mode=ORACLE).
-- Jobs covered: requesting entity of GPV (EntitatPeticionaria: STRTBEPE + catalogues), queue of
-- citizens pending RCA (ActualitzaCiutada: SICTBRCA), AP file transfer (Fitxer: SICTBFIT, SICTBOEI),
-- CPA regularisation queue (ProcesCiutada: SICTBCPA).

-- Oracle TO_DATE(text, mask) for the DAOs that bind dates as text (MariaDB 10.11 lacks it).
DELIMITER //
CREATE FUNCTION IF NOT EXISTS TO_DATE(valor VARCHAR2, format VARCHAR2) RETURN DATE AS
BEGIN
  RETURN STR_TO_DATE(valor, REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(UPPER(format),
    'YYYY', '%Y'), 'HH24', '%H'), 'MM', '%m'), 'DD', '%d'), 'MI', '%i'), 'SS', '%s'), 'RR', '%y'));
END;
//
DELIMITER ;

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
