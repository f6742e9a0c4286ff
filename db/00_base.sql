-- Settings table (code tables of the applications): table code, key, value, application.
CREATE TABLE SICTBVTM (
  MTT_CMTT VARCHAR2(30)   NOT NULL,
  VTM_CVT  VARCHAR2(100)  NOT NULL,
  VTM_CON  VARCHAR2(4000),
  VTM_AVT  VARCHAR2(10),
  VTM_DIV  DATE,
  VTM_DFV  DATE
);

-- Log level that IcamDbManager applies at start (first ENTORNII row, its key).
INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ENTORNII', 'INFO', 'Nivell de log', 'II');

-- The database stand-in's dictionary (read by stubs/standin/db, see the README), Oracle's own
-- dictionary views as far as the stand-in reads them:
-- object types (CREATE TYPE t AS OBJECT (...)): a row per attribute, ATTR_TYPE_NAME VARCHAR2, NUMBER,
-- DATE or another declared type; a value of the type travels as JSON text, the array of its
-- attributes (a routine argument of the type is declared VARCHAR2/CLOB, read with
-- JSON_VALUE(p, '$[i]'), written with JSON_ARRAY(...)).
CREATE TABLE ALL_TYPE_ATTRS (
  TYPE_NAME      VARCHAR2(128) NOT NULL,
  ATTR_NO        NUMBER(5)     NOT NULL,
  ATTR_NAME      VARCHAR2(128) NOT NULL,
  ATTR_TYPE_NAME VARCHAR2(128) NOT NULL,
  PRIMARY KEY (TYPE_NAME, ATTR_NO)
);
-- collection types (CREATE TYPE t AS TABLE OF / VARRAY OF e): JSON text, the array of the elements.
CREATE TABLE ALL_COLL_TYPES (
  TYPE_NAME      VARCHAR2(128) NOT NULL PRIMARY KEY,
  ELEM_TYPE_NAME VARCHAR2(128) NOT NULL
);
-- functions that return an object or collection type (POSITION 0, the result): SELECT f(..) reads
-- as an oracle.sql.STRUCT/ARRAY, TABLE(f(..)) as the rows of the collection's elements.
CREATE TABLE ALL_ARGUMENTS (
  PACKAGE_NAME VARCHAR2(128),
  OBJECT_NAME  VARCHAR2(128) NOT NULL,
  POSITION     NUMBER(5)     NOT NULL,
  TYPE_NAME    VARCHAR2(128)
);
-- MariaDB holds one routine a name: an overload, or a call that leaves defaulted arguments out, is
-- declared as NAME$N (N arguments, in a package PKG.NAME$N) and listed here; calls with N arguments
-- go to it.
CREATE TABLE STANDIN_OVERLOADS (
  ROUTINE_NAME VARCHAR2(257) NOT NULL,
  ARGS         NUMBER(3)     NOT NULL
);

-- Oracle's TO_DATE (MariaDB 10.11 lacks it): with a format, and with one argument in the default
-- date format of the sessions (DD/MM/RRRR, with the time when given).
DELIMITER //
CREATE FUNCTION TO_DATE(valor VARCHAR2, format VARCHAR2) RETURN DATE AS
BEGIN
  RETURN STR_TO_DATE(valor, REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(
    UPPER(format), 'YYYY', '%Y'), 'RRRR', '%Y'), 'HH24', '%H'), 'MI', '%i'), 'SS', '%s'), 'MM', '%m'),
    'DD', '%d'), 'RR', '%y'), 'YY', '%y'), 'HH', '%h'));
END;
//
CREATE FUNCTION TO_DATE$1(valor VARCHAR2) RETURN DATE AS
BEGIN
  RETURN NVL(STR_TO_DATE(valor, '%d/%m/%Y %H:%i:%s'), CAST(valor AS DATETIME));
END;
//
-- Oracle's TO_CHAR(date, format, 'nls_date_language=...'): the names of months and days in that
-- language (Catalan, Spanish or English).
CREATE FUNCTION TO_CHAR$3(valor DATE, format VARCHAR2, nls VARCHAR2) RETURN VARCHAR2 AS
  resultat VARCHAR2(4000);
  idioma VARCHAR2(10) := @@lc_time_names;
BEGIN
  SET lc_time_names = CASE UPPER(TRIM(SUBSTR(nls, INSTR(nls, '=') + 1)))
    WHEN 'CATALAN' THEN 'ca_ES' WHEN 'SPANISH' THEN 'es_ES' ELSE 'en_US' END;
  resultat := TO_CHAR(valor, format);
  SET lc_time_names = idioma;
  RETURN resultat;
END;
//
DELIMITER ;
INSERT INTO STANDIN_OVERLOADS (ROUTINE_NAME, ARGS) VALUES ('TO_DATE', 1);
INSERT INTO STANDIN_OVERLOADS (ROUTINE_NAME, ARGS) VALUES ('TO_CHAR', 3);

-- Oracle builtins the code's SQL uses that MariaDB 10.11 lacks. TRUNC of a date gives the text of
-- the date at 00:00:00 ('YYYY-MM-DD HH24:MI:SS', which compares and converts as the date), with a
-- format 'MM'/'MON' the first of the month and 'YYYY'/'YEAR' the first of the year; TRUNC of a
-- number its digits to the left of the point (or to the given number of decimals).
DELIMITER //
CREATE FUNCTION TRUNC$2(valor VARCHAR2, format VARCHAR2) RETURN VARCHAR2 AS
BEGIN
  IF valor IS NULL THEN
    RETURN NULL;
  ELSIF valor REGEXP '^[0-9]{4}-[0-9]{2}-[0-9]{2}' THEN
    RETURN CASE WHEN UPPER(format) IN ('MM', 'MON', 'MONTH') THEN DATE_FORMAT(valor, '%Y-%m-01 00:00:00')
                WHEN UPPER(format) IN ('YYYY', 'YEAR', 'Y', 'YY', 'RRRR') THEN DATE_FORMAT(valor, '%Y-01-01 00:00:00')
                ELSE DATE_FORMAT(valor, '%Y-%m-%d 00:00:00') END;
  END IF;
  RETURN TRUNCATE(valor, NVL(format, 0));
END;
//
CREATE FUNCTION TRUNC(valor VARCHAR2) RETURN VARCHAR2 AS
BEGIN
  RETURN TRUNC$2(valor, NULL);
END;
//
CREATE FUNCTION TO_NUMBER(valor VARCHAR2) RETURN NUMBER AS
BEGIN
  RETURN valor;
END;
//
-- Oracle's TO_CHAR of one argument: a number as its text, a date in the sessions' format DD/MM/RR.
CREATE FUNCTION TO_CHAR$1(valor VARCHAR2) RETURN VARCHAR2 AS
BEGIN
  IF valor REGEXP '^[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}$' THEN
    RETURN DATE_FORMAT(valor, '%d/%m/%y');
  END IF;
  RETURN valor;
END;
//
-- Months from d2 to d1: whole months, plus the difference of the days (and time) over 31.
CREATE FUNCTION MONTHS_BETWEEN(d1 DATE, d2 DATE) RETURN NUMBER AS
BEGIN
  RETURN (EXTRACT(YEAR FROM d1) - EXTRACT(YEAR FROM d2)) * 12 + EXTRACT(MONTH FROM d1) - EXTRACT(MONTH FROM d2)
    + (EXTRACT(DAY FROM d1) - EXTRACT(DAY FROM d2)) / 31
    + (TIME_TO_SEC(d1) - TIME_TO_SEC(d2)) / 86400 / 31;
END;
//
DELIMITER ;
INSERT INTO STANDIN_OVERLOADS (ROUTINE_NAME, ARGS) VALUES ('TRUNC', 2);
INSERT INTO STANDIN_OVERLOADS (ROUTINE_NAME, ARGS) VALUES ('TO_CHAR', 1);

-- Oracle functions that have OUT arguments: MariaDB's functions take none, so db/ declares such a
-- function as a procedure whose first argument is the result (OUT) and lists it here (PKG.NAME);
-- the stand-in sends "{? = call f(a, ..)}" as "{call f(?, a, ..)}", the same positions.
CREATE TABLE STANDIN_OUT_FUNCTIONS (
  ROUTINE_NAME VARCHAR2(257) NOT NULL PRIMARY KEY
);
