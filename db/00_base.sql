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
