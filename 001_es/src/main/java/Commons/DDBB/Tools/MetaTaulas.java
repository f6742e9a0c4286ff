/*
 * Reads configuration values and code/description lists from the SICTBVTM table, and in one method
 * updates a row there. Each row is addressed by a group code (MTT_CMTT), a key (VTM_CVT) and a
 * secondary key (VTM_AVT), and holds a text value (VTM_CON). Most public methods only fix a group
 * code and key, then hand off to a few generic readers: getHTDato for one value, getHTDatos for a
 * key-to-value map, and getDatosOrdenados for a Vector of Hashtables holding "codi" and
 * "descripcio". Single-value readers give back an empty string or null when nothing matches. Most
 * list readers give back null after a SQLException, which is logged rather than thrown. Several
 * readers take their connection from ConnectionDispenserThread instead of the Connection argument,
 * no method keeps state between calls, and every statement is closed in a finally block.
 */
package Commons.DDBB.Tools;

import Commons.vo.CodiDescVO;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * MetaTaulas: accés als valors de la metataula SICTBVTM, que segueix el
 * metamodel.
 */
public class MetaTaulas {

	/**
	 * Logger de la classe.
	 */
	private static Logger icamLog = Logger.getLogger(MetaTaulas.class);

	// SICTBVTM de codis
	private static final String ACTIVITATMUTUA = "AMUT";
	/**
	 * Apart from ENR_BATCH_BLOQUEJAT and the three keys listed under IND_RCA, which are VTM_CVT
	 * keys, the values in this block are group codes that the methods below put into MTT_CMTT.
	 */
	private static final String AGRUPACIOPROCES = "CAPR";
	private static final String EPISODISAMBAOMUNICATS = "EAC";
	private static final String ESTATEXECUCIO = "CEPE";
	private static final String GENERE = "GEN";
	private static final String IDIOMA = "IDIOM";
	private static final String MOTIUALTA = "MAR";
	private static final String MOTIUBAIXA = "MBR";
	private static final String PROVINCIAS = "PRO";
	private static final String REGIMENAFILIACIOSS = "CRA";
	private static final String REPORTS = "REP";
	private static final String SERVEI_PDF = "PDF";
	private static final String EXTRACCIO = "EXT";
	private static final String SITUACIOADMEPISODI = "SAE";
	private static final String SITUACIOCIUTADA = "CSL";
	private static final String SITUACIOCONSULTOREXTERN = "CSCE";
	private static final String SITUACIOIP = "SIP";
	private static final String TIPUSAVIS = "TAV";
	private static final String TIPUSBLOQUEIG = "TSPB";
	private static final String TIPUSCOMUNICAT = "TCOMU";
	private static final String TIPUSCONTINGENCIA = "CIT";
	private static final String TIPUSDOCUMENT = "TDI";
	private static final String TIPUSPROCES = "CTP";
	private static final String TIPUSVIA = "TVI";
	private static final String UNITATMESURA = "UMES";
	private static final String TIPUSSITUACIONADMCOMUNICAT = "MSAC";
	private static final String TIPUSENTITAT = "TVE";
	private static final String TIPUSVALOR = "TVV";
	private static final String PERIODOCOMUNICADO = "PCC";
	private static final String CANTIDADMAXIMACOMUNICADOS = "CMCC";
	private static final String COMUNICATCONFIRMACIO = "MCC";
	private static final String INDDURADAPROCES = "DPROC";
	private static final String COMUNICATALTA = "MSA";
	private static final String RECAIDA = "IRC";
	private static final String SITUACIOCENTRE = "SCEN";
	private static final String SITUACIOMUTUA = "SMUT";
	private static final String MISSATGE_BLOQUEIG = "MBLOQ";
	private static final String ACTIVITAT_EMPRESA = "CAE";
	private static final String TIPOVALORPERIODODEFECTO = "TVPD";
	private static final String VALORPERIODODEFECTO = "VPD";
	private static final String TIPUS_ADRECA = "TADR";
	private static final String MOTIUSBAIXA = "MBA";
	private static final String TIPUSTELEFON = "TTEL";
	private static final String TIPUSTITULAR = "TTL";
	private static final String BAIXARCI = "MBC";
	private static final String NUMEROCOMUNICADOSCONFIRMACION = "NCCC";
	private static final String MOTIUSANULACIO = "CMSAC";
	private static final String MOTIUSANULACIOEPISODI = "CMSAE";
	private static final String MOTIUBLOQUEIG = "CMPB";
	private static final String TIPUSREALITZ = "TREA";
	private static final String MOTIUREALITZMANUAL = "MRM";
	private static final String TIPUSORGANITZACIO = "TOEIT";
	private static final String TIPUSPETICIO = "TPET";
	private static final String VALORSRESOLUCIO = "RSL";
	private static final String VALORSGRAUPRES = "VGRPRES";
	private static final String SARCAT = "SARCAT";
	private static final String ENR_BATCH = "ENR";
	/**
	 * VTM_CVT key inside the ENR group: getEstatEnrBatch reads its value and setEstatEnrBatch
	 * overwrites it.
	 */
	private static final String ENR_BATCH_BLOQUEJAT = "BLOQUEJAT";
	private static final String IND_RCA = "RCA";
	/**
	 * VALOR, LOGRCA and GTFLOGRCA are keys looked up inside the RCA group, by getIndRCA,
	 * getArxiuLogRCA and getDirGTFLogRCA in that order.
	 */
	private static final String VALOR_RCA = "VALOR";
	private static final String LOG_RCA = "LOGRCA";
	private static final String GTF_LOG_RCA = "GTFLOGRCA";
	private static final String MOTIUSDEALTA365 = "MSA_PER";
	
	/**
	 * Group whose keys are read one at a time, either by getCorreu through getHTDato or by
	 * getCorreuCache with the result_cache hint on the caller's connection.
	 */
	private static final String CORREU = "CORREU";

	public static final String NOT_COM_SMS_APP = "NOT_COM_SMS_APP";
	public static final String NOT_COM_MAIL_APP = "NOT_COM_MAIL_APP";
	public static final String NOT_COM_SMS = "NOT_COM_SMS";
	public static final String NOT_COM_MAIL = "NOT_COM_MAIL";
	public static final String NOT_COM_SRV = "NOT_COM_SRV";

	// METAMODEL PER A LA IMPRESSIO I GENERACIO DE DOCUMENTS
	private static final String REPORT_ERRORS = "REPORT_E";
	/**
	 * Group of flags read key by key by getFlagResultCache, on the connection the caller passes
	 * in.
	 */
	private static final String FLAGS = "FLAGS";
	/**
	 * getpathEstaticImg reads the 'pathEstatic' rows of this group. getDadesIS3 and
	 * getDadesResultCache read the same group, but write its code as a literal inside their SQL.
	 */
	private static final String ALL_PROP = "ALL_PROP";
	private static final String GENERADOR_EXTERN = "PDF_EXT";
	/**
	 * Group read by getDadesPDFProcediment, with the field code in VTM_CVT and the template code
	 * in VTM_AVT.
	 */
	private static final String DADES_PDF_PROCEDIMENT = "PDF_CPRO";
	private static final String DOCUMENTS_IMPRIMIR_INSS = "IMP_INSS";
	private static final String SERVEI_DIGITALITZACIO = "DIGIT";
	private static final String AJUDES = "AJUDA";
	private static final String ACTUACIO_SANITARIA = "AC_SAN";
	private static final String TIPUSACTUACIO = "TACT";

	private static final String OMI_EXCL = "OMI_EXCL";
	private static final String ISD_USR = "ISD_USR";
	private static final String ISD = "ISD";
	private static final String BSD = "BSD";
	private static final String ESTAT_BSD = "ESTAT_BSD";
	
	/**
	 * Group for the seal and seal-validation settings, read one key at a time by the getCatcert
	 * methods.
	 */
	private static final String CATCERT = "CATCERT";
	/**
	 * Key texts inside CATCERT. The getCatcert getters pass the same texts as literals rather than
	 * these constants, so a change here does not reach them.
	 */
	private static final String CATCERT_URL = "URL";
	private static final String CATCERT_MODE = "SIGNATURE_MODE";
	private static final String CATCERT_PKCS = "PKCS_";
	private static final String CATCERT_VAL = "VALIDATION";
	
	private static final String COPIAAUT = "COPIAAUT";
	/**
	 * Keys inside the COPIAAUT group. Each one, like the PICA_ keys declared further down, is read
	 * by exactly one getCopiaAut getter.
	 */
	private static final String COPIAAUT_URL = "URL";
	private static final String COPIAAUT_IDORGAN = "IDORGAN";
	private static final String COPIAAUT_SIGNANT = "SIGNANT";
	private static final String COPIAAUT_TEXTLEGAL = "TEXTLEGAL";
	private static final String COPIAAUT_DATAGP = "DATAGENPLANT";
	private static final String COPIAAUT_RENDERFORM = "RENDERFORM";
	private static final String COPIAAUT_DATAAPLANAMENT = "DATA_APLANAMENT";
	private static final String COPIAAUT_DESTINATARIS = "DESTINATARIS_CA";

	/**
	 * APPVERS and GEAWS are groups, read with the fixed keys 'entPet' and 'servlet.path' by
	 * getEntPetNoForsarJDK and getServletPath.
	 */
	private static final String APP_VERSIO = "APPVERS";
	private static final String APP_PATH = "GEAWS";
	private static final String CORREU_GSA = "MAIL_GSA";

	// --- ETIQUETES IHC_URL UTILITZADES PER AQUESTA CLASSE ---------------------
	private static final String VISORHC3 = "VISORHC3";
	/**
	 * PUB_DOC_HC3 and VISORHC3 are keys inside the IHC_URL group. getAplicacio and getPathVisor
	 * also use VISORHC3 as a group code in its own right.
	 */
	private static final String PUB_DOC_HC3 = "PUB_DOC_HC3";
	public static final String PUB_COM_HC3 = "PUB_COM_HC3";
	public static final String PUB_COM_HC3_APP = "PUB_COM_HC3_APP";
	public static final String PUB_COM_HC3_SRV = "PUB_COM_HC3_SRV";
	public static final String PUB_COM_HC3_QUEUE = "PUB_COM_HC3_QUEUE";
	public static final String PUB_DIC_HC3_SRV = "PUB_DIC_HC3_SRV";

	/**
	 * VISORC3 and CLAU_PUBLICA are further keys of IHC_URL, read by getC3URL and getClauPublica.
	 */
	private static final String VISORC3 = "VISORC3";
	private static final String CLAU_PUBLICA = "CLAU_PUBLICA";

	/**
	 * Keys read inside the group named by VISORHC3.
	 */
	private static final String APLICACIO = "aplicacio";
	private static final String PATHVISOR = "pathVisor";

	/**
	 * getDatosHC reads every row of this group that carries one VTM_AVT label. Several single-key
	 * getters also read individual keys from it.
	 */
	private static final String IHCURL = "IHC_URL";
	public static final String PROC_BM_SRV = "PROC_BM_SRV";
	public static final String DADES_TRESORERIA = "DADES_TRESORERIA";

	// MTT_CMTT='CPR40'
	private static final String CPR40 = "CPR40";

	// MTT_CMTT='COPIAAUT' (Copia Autèntica)
	private static final String COPIAAUT_PICA_IND_ACT = "PICA_IND_ACT";
	/**
	 * The PICA_ keys also belong to the COPIAAUT group; each is read by one getter near the end of
	 * the class.
	 */
	private static final String COPIAAUT_PICA_FTP_IP_1 = "PICA_FTP_IP_1";
	private static final String COPIAAUT_PICA_FTP_IP_2 = "PICA_FTP_IP_2";
	private static final String COPIAAUT_PICA_FTP_USU = "PICA_FTP_USU";
	private static final String COPIAAUT_PICA_FTP_CON = "PICA_FTP_CON";
	private static final String COPIAAUT_PICA_FTP_DIR = "PICA_FTP_DIR";
	private static final String COPIAAUT_PICA_PRD_GEN = "PICA_PRD_GEN";
	private static final String COPIAAUT_PICA_PRD_CONS = "PICA_PRD_CONS";
	private static final String COPIAAUT_PICA_PRD_GEN_MDL = "PICA_PRD_GEN_MDL";
	private static final String COPIAAUT_PICA_PRD_CONS_MDL = "PICA_PRD_CONS_MDL";
	private static final String COPIAAUT_PICA_AUT_ID = "PICA_AUT_ID";
	private static final String COPIAAUT_PICA_AUT_FIN = "PICA_AUT_FIN";
	private static final String COPIAAUT_PICA_AUT_NOM = "PICA_AUT_NOM";
	private static final String COPIAAUT_PICA_FUN_NOM = "PICA_FUN_NOM";
	private static final String COPIAAUT_PICA_FUN_NIF = "PICA_FUN_NIF";
	private static final String COPIAAUT_PICA_FUN_EML = "PICA_FUN_EML";
	private static final String COPIAAUT_PICA_EMS_NIF = "PICA_EMS_NIF";
	private static final String COPIAAUT_PICA_EMS_NOM = "PICA_EMS_NOM";
	private static final String COPIAAUT_PICA_SOL_ID = "PICA_SOL_ID";
	private static final String COPIAAUT_PICA_SOL_NOM = "PICA_SOL_NOM";
	private static final String COPIAAUT_PICA_SOL_FIN = "PICA_SOL_FIN";
	private static final String COPIAAUT_PICA_SOL_CONS = "PICA_SOL_CONS";
	private static final String COPIAAUT_PICA_TRM_GEN_MDL = "PICA_TRM_GEN_MDL";
	private static final String COPIAAUT_PICA_TRM_CONS_MDL = "PICA_TRM_CONS_MDL";
	private static final String COPIAAUT_PICA_TRM_SOL_ID = "PICA_TRM_SOL_ID";
	private static final String COPIAAUT_PICA_TRM_DGEN = "PICA_TRM_DGEN";
	private static final String COPIAAUT_PICA_TRM_ID = "PICA_TRM_ID";
	private static final String COPIAAUT_PICA_CRD_ID_BCK = "PICA_CRD_ID_BCK";
	private static final String COPIAAUT_PICA_CRD_ID_ORG = "PICA_CRD_ID_ORG";
	private static final String COPIAAUT_PICA_CRD_NIF = "PICA_CRD_NIF";
	private static final String COPIAAUT_PICA_DOC_EST = "PICA_DOC_EST";
	private static final String COPIAAUT_PICA_DOC_TIP = "PICA_DOC_TIP";
	private static final String COPIAAUT_PICA_DOC_DATA = "PICA_DOC_DATA";
	private static final String COPIAAUT_PICA_DOC_DATA_YEAR = "PICA_DOC_DATA_YEAR";
	private static final String COPIAAUT_PICA_DOC_SRC = "PICA_DOC_SRC";
	private static final String COPIAAUT_PICA_SOL_ORG = "PICA_SOL_ORG";
	private static final String COPIAAUT_PICA_PRD_GEN_MDL_URL = "PICA_PRD_GEN_MDL_URL";
	private static final String COPIAAUT_PICA_PRD_CONS_MDL_URL = "PICA_PRD_CONS_MDL_URL";
	private static final String COPIAAUT_PICA_PRD_TOKEN_USU = "PICA_PRD_TOKEN_USU";
	private static final String COPIAAUT_PICA_PRD_TOKEN_CON = "PICA_PRD_TOKEN_CON";

	// MTT_CMTT='RES_INSS'
	private static final String RESINSS = "RES_INSS";
	/**
	 * Key under RES_INSS, returned by getResInssURL.
	 */
	private static final String RESINSS_URL = "URL";

	// MTT_CMTT='SIT_INSS' (Situació)
	private static final String SITINSS = "SIT_INSS";

	// VTM_CVT de la metataula CPR40
	private static final String SW_ACT = "SW_ACT";

	// VTM_CVT de la metataula CPR40
	private static final String SW_PRACT = "SW_PRACT";
	
	//TCAT - Control GPA
	private static final String USERS_GPA= "USR_GPA";
	
	// MTT_CMTT='UPS_ICAM'
	private static final String UPS_ICAM = "UPS_ICAM";

	/**
	 * ICAM_ESC and ICAM_LEC are two separate groups, each looked up by a single key through
	 * getConsultaEscWifis and getConsultaLecWifis.
	 */
	private static final String ICAM_ESC = "ICAM_ESC";
	private static final String ICAM_LEC = "ICAM_LEC";

	private static final String WIFIS = "WIFIS";

	/**
	 * IS3_ERR and IS3_RES are read with both a key and a VTM_AVT value through getHTDatoAvt.
	 * IS3_CIT is read by key only, through getHTDato.
	 */
	private static final String IS3_ERR = "IS3_ERR";
	private static final String IS3_RES = "IS3_RES";
	private static final String IS3_CIT = "IS3_CIT";

	private static final String NOMFITXER = "NOM_FIT";
	
	public static final String MARCA_AIGUA = "MARCA";

	/**
	 * Group holding proxy settings. getIPProxy and getPORTProxy build their key by putting 'IP_'
	 * or 'PORT_' in front of the caller's code.
	 */
	public static final String DADES_PROXY = "APPPROXY";
	public static final String TIPUS_ISR = "ISR_TIP";

	// Decrets
	private static final String D_DECRET = "D_DECRET";
	/**
	 * Passed as the sort direction to getDatosOrdenados_CVT, where direccioOrdre accepts it
	 * unchanged.
	 */
	private static final String ORDRE_ASC = "ASC";

	// META PER TIQUETS DE SUPORT
	private static final String TIQUET = "TIQUET";
	/**
	 * getEntorn reads ENTORN with the fixed key '0'. D_MODIF holds the 'DIES BAIXA' and 'DIES
	 * ALTA' keys chosen by getDiesModificacions.
	 */
	private static final String ENTORN = "ENTORN";
	private static final String DIES_MODIFICACIONS = "D_MODIF";

	/**
	 * ACC_APP holds the access indicator, the notice text, the IP range bounds and the exception
	 * list. Each range key can occur on several rows that differ only in VTM_AVT.
	 */
	private static final String ACC_APP = "ACC_APP";
	private static final String ACC_APP_IND = "ACC_APP_IND";
	private static final String ACC_APP_MIS = "ACC_APP_MIS";
	private static final String ACC_APP_RNGIPLO = "ACC_APP_RNGIPLO";
	private static final String ACC_APP_RNGIPHI = "ACC_APP_RNGIPHI";
	private static final String ACC_APP_EXCEPTION = "ACC_APP_EXCEPTION";
	private static final String ACC_JWS = "ACC_JWS";
	private static final String ACTIVAT = "ACTIVAT";

	private static final String AMB_RES = "AMB_RES";

	/**
	 * Groups listed in ascending code order by getTipusAccident and getTipusAssistencia.
	 */
	private static final String TACCID = "TACCID";
	private static final String TASSIS = "TASSIS";

	// META PER A LA BUSTIA ECAP
	private static final String BUSTIAECAP = "SMS_PEN";
	
	/**
	 * NOMIS3, NOMHC3 and NOMSMS hold the same key text, and so do the three password keys. Only
	 * the application code in VTM_AVT (APP_GEA or APP_SIC) separates the IS3 lookups from the
	 * others. The HC3 and SMS getters share both key and application code, so they run the same
	 * query.
	 */
	private static final String NOMIS3 = "sic.batch.nom";
	private static final String PWDIS3 = "sic.batch.psw";
	private static final String APP_GEA = "GE";
	private static final String NOMHC3 = "sic.batch.nom";
	private static final String PWDHC3 = "sic.batch.psw";
	private static final String APP_SIC = "II";
	private static final String NOMSMS = "sic.batch.nom";
	private static final String PWDSMS = "sic.batch.psw";
	
	private static final String IS3_USU = "IS3_USU";
	
	// Baixes massives
	private static final String BAIXES_MASSIVES = "BM";
	/**
	 * Key inside the BM group, read by getURLBaixesMassives.
	 */
	private static final String URL_BAIXES_MASSIVES = "RUTA";
	private static final String AREA_INS = "AREA_INS";


	/**
	 * Reads the 'pathEstatic' property of ALL_PROP for the VTM_AVT value codigo_. If several rows
	 * match, the loop keeps the last one returned. The result stays null when no row matches or
	 * the query fails before any row is read.
	 */
	public static String getpathEstaticImg(String codigo_) {
		String strSQL = "SELECT VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE VTM_CVT = 'pathEstatic'" 
		+ " AND VTM_AVT=?" + " AND MTT_CMTT='" + ALL_PROP + "'";

		String path = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		// The connection comes from ConnectionDispenserThread. Only the statement and result set
		// are closed below; the connection is left open for its owner.
		Connection conn_ = ConnectionDispenserThread.getConnection();

		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, codigo_);
			rs = stmt.executeQuery();
			while (rs.next()) {
				path = rs.getString("VTM_CON");
			}

		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			// Each close has its own try, so a failure closing the result set still lets the
			// statement be closed.
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return path;
	}
	
	/**
	 * Obtenció de la url de l'entorn desenvolupament,preproducció o producció
	 * @return
	 */
	public static String getUrlEntorn() {
		// Matches the key 'url.entorn' alone, in whatever group it appears. Returns the last
		// VTM_CON read, or null when there is no such row or the query fails.
		String strSQL = "SELECT VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE VTM_CVT='url.entorn'";

		String entorn = null;
		ResultSet rs = null;
		Statement stmt = null;
		Connection conn_ = ConnectionDispenserThread.getConnection();

		try {
			// A plain Statement is enough here because the SQL has no parameters.
			stmt = conn_.createStatement();
			rs = stmt.executeQuery(strSQL);
			while (rs.next()) {
				entorn = rs.getString("VTM_CON");
			}

		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return entorn;
	}

	/**
	 * Per recuperar el valor de l'indicador RCA.
	 * 
	 * @return
	 */
	public static String getIndRCA() {
		// Value of key VALOR in the RCA group; an empty string when the row is missing.
		return getHTDato(IND_RCA, VALOR_RCA);
	}

	/**
	 * Value of key LOGRCA in the RCA group, read through getHTDato.
	 */
	public static String getArxiuLogRCA() {
		return getHTDato(IND_RCA, LOG_RCA);
	}
	
	/**
	 * Obté la ruta al GTF per enregistrar el log RCA.
	 * @return
	 */
	public static String getDirGTFLogRCA() {
		return getHTDato(IND_RCA, GTF_LOG_RCA);
	}
	
	/**
	 * Current value of the BLOQUEJAT key in the ENR group, the same flag that setEstatEnrBatch
	 * writes.
	 */
	public static String getEstatEnrBatch() {
		return getHTDato(ENR_BATCH, ENR_BATCH_BLOQUEJAT);
	}
	
	/**
	 * Looks up codigo_ in the CORREU group through getHTDato, which takes its own connection from
	 * ConnectionDispenserThread rather than using conn_.
	 */
	public static String getCorreu(Connection conn_, String codigo_) {
		return getHTDato(CORREU, codigo_);
	}

	/**
	 * Mètode utilitzat per setejar el valor de la flag ENR BLOQUEJAT
	 * @param nouEstat
	 * @throws SQLException 
	 */
	public static int setEstatEnrBatch(String nouEstat) throws SQLException {
		// Overwrites the BLOQUEJAT value of the ENR group and returns whatever
		// IcamDbHelper.executarUpdate returns. SQLException is declared, so unlike the readers a
		// failure reaches the caller. Single quotes are doubled so the value stays inside the SQL
		// literal: a'b is written as 'a''b'. String.valueOf turns a null argument into the text
		// null.
		String query =  " UPDATE SICTBVTM SET VTM_CON = '" + String.valueOf(nouEstat).replace("'", "''") + "' "
							+ " WHERE MTT_CMTT = '" + ENR_BATCH + "' " 
							+ " AND VTM_CVT = '" + ENR_BATCH_BLOQUEJAT + "' ";
		return IcamDbHelper.executarUpdate(query);
	}

	/**
	 * Estat del report d'errors.
	 * 
	 * @param conn_
	 */
	public static String getEstatReportErrors(Connection conn_) {
		// Reads key 'estat' of the REPORT_E group; conn_ takes no part in the lookup.
		return getHTDato(REPORT_ERRORS, "estat");
	}

	// Mètode per obtenir el valor de si està activat el servei de generació de
	// PDF externs
	public static String getEstatPdfExtern(Connection conn_) {
		// Reads key 'C' of the PDF_EXT group and gives an empty string when that row is missing.
		return getHTDato(GENERADOR_EXTERN, "C");
	}

	/*
	 * Codis per metamodel de taula SICTBVTM SARCAT
	 */
	public static String getSarcat(Connection conn_, String codigo_) {
		return getHTDato(SARCAT, codigo_);
	}

	// Collection de tipus de peticions
	public static HashMap getTipusPeticio(Connection conn_) {
		// Whole TPET group as a code-to-value map, read on the caller's connection; null if the
		// query fails.
		return getHTDatos(conn_, TIPUSPETICIO);
	}

	/**
	 * Uses the dispenser connection and the NCCC group. Returns every key/value pair whose VTM_AVT
	 * equals tipoContingencia.
	 */
	public static Hashtable getAmpliacionComunicado(String tipoContingencia) {
		Connection conn_ = ConnectionDispenserThread.getConnection();
		return getAmpliacionComunicado(conn_, NUMEROCOMUNICADOSCONFIRMACION, tipoContingencia);
	}

	public static HashMap getNumeroConConf(Connection conn_) {
		return getHTDatos(conn_, NUMEROCOMUNICADOSCONFIRMACION);
	}

	/**
	 * getDatos passes no sort criterion, so the rows arrive in whatever order the database returns
	 * them.
	 */
	public static Vector getBaixaRci() {
		return getDatos(BAIXARCI);
	}

	public static Vector getTipusTelefon() {
		return getDatos(TIPUSTELEFON);
	}

	public static Vector getTipusTitular() {
		return getDatos(TIPUSTITULAR);
	}

	/**
	 * Obtenim l'entitat del Pagament
	 * 
	 * @param conn_
	 * @param codigo_
	 * @param contingencia_
	 * @return
	 */
	public static String getEntitatPagament(Connection conn_, String codigo_, String contingencia_) {
		// Delegates to getDatosEntitatPagament, which reads group TEPA with codigo_ as the key and
		// contingencia_ as VTM_AVT.
		return getDatosEntitatPagament(conn_, codigo_, contingencia_);
	}

	/**
	 * Obtenim el tipus d'organització dins del l' ICAM
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getTipusOrganitzacio(Connection conn_, String codigo_) {
		return getHTDato(TIPUSORGANITZACIO, codigo_);
	}
	
	/**
	 * Whole MBA group whatever its VTM_AVT; getMotivoBaja reads the same group filtered by type.
	 */
	public static Vector getMotiuBaixas(Connection conn_) {
		return getDatos(MOTIUSBAIXA);
	}

	/**
	 * Obtenim el motiu de prebloqueig/bloqueig de l' ICAM
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getMotiuPrebloqueigBloqueig(Connection conn_, String codigo_) {
		return getHTDato(MOTIUBLOQUEIG, codigo_);
	}

	public static String getCodiSituacioIP(Connection conn_, String codigo_) {
		return getHTDato(SITUACIOIP, codigo_);
	}

	/**
	 * Whole TVPD group; the two-argument overload below narrows it to one VTM_AVT value.
	 */
	public static Vector getTipusValorPeriodoDefecto(Connection conn_) {
		return getDatos(TIPOVALORPERIODODEFECTO);
	}

	/**
	 * Mètode per obtener el Tipo de valor por defecto de un periodo de un nivel
	 * de acceso de un campo de la ficha social
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return Vector hashtables con codi i descripcio
	 */
	public static Vector getTipusValorPeriodoDefecto(Connection conn_, String codigo_) {
		// Returns the TVPD rows whose VTM_AVT equals codigo_, on the caller's connection. Each row
		// becomes a Hashtable with 'codi' from VTM_CVT and 'descripcio' from VTM_CON. An empty
		// Vector means no match; null means the query failed.
		String strSQL = "SELECT  VTM_CVT, VTM_CON "
		+ " FROM SICTBVTM "
        + " WHERE MTT_CMTT = '" + TIPOVALORPERIODODEFECTO + "'"
        + " AND VTM_AVT = ?";
		Vector vecTipusTaula = null;
		Hashtable ht = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			vecTipusTaula = new Vector();
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, codigo_);
			rs = stmt.executeQuery();
			while (rs.next()) {
				ht = new Hashtable();
				ht.put("codi", rs.getString("VTM_CVT"));
				ht.put("descripcio", rs.getString("VTM_CON"));
				vecTipusTaula.addElement(ht);
			}
		} catch (SQLException ex) {
			// Discarding the partly filled Vector lets the caller tell a failure apart from an
			// empty result.
			vecTipusTaula = null;
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return vecTipusTaula;
	}

	public static Vector getValorPeriodoDefecto(Connection conn_) {
		return getDatos(VALORPERIODODEFECTO);
	}

	/**
	 * Mètode per obtener el Valor por defecto de un periodo de un nivel de
	 * acceso de un campo de la ficha social
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return Vector hashtables con codi i descripcio
	 */

	public static Vector getValorPeriodoDefecto(Connection conn_, String codigo_) {
		// Same shape and return rules as the two-argument getTipusValorPeriodoDefecto, but over
		// the VPD group.
		String strSQL = "SELECT  VTM_CVT, VTM_CON "
		+ " FROM SICTBVTM "
		+ " WHERE MTT_CMTT = '" + VALORPERIODODEFECTO + "'" 
		+ " AND VTM_AVT = ?";
		Vector vecTipusTaula = null;
		Hashtable ht = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			vecTipusTaula = new Vector();
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, codigo_);
			rs = stmt.executeQuery();
			while (rs.next()) {
				ht = new Hashtable();
				ht.put("codi", rs.getString("VTM_CVT"));
				ht.put("descripcio", rs.getString("VTM_CON"));
				vecTipusTaula.addElement(ht);
			}
		} catch (SQLException ex) {
			vecTipusTaula = null;
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return vecTipusTaula;
	}

	/**
	 * MSA group as a map. getMotiusAlta returns the same group filtered by type and without code
	 * F.
	 */
	public static HashMap getHTTipusSituacioAdmComunicatAlta(Connection con_) {
		return getHTDatos(con_, COMUNICATALTA);
	}

	public static Vector getTipusSituacioAdmComunicatAlta() {
		return getDatos(COMUNICATALTA);
	}

	public static String getTipusSituacioAdmComunicatAlta(Connection conn_, String codigo_) {
		return getHTDato(COMUNICATALTA, codigo_);
	}

	/**
	 * Tipus de recaiguda
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getRecaida(Connection conn_, String codigo_) {
		return getHTDato(RECAIDA, codigo_);
	}

	/**
	 * Motius de comunicat de confirmació
	 * 
	 * @param con_
	 * @return
	 */
	public static HashMap getHTMotiuComunicatConfirnacio(Connection con_) {
		return getHTDatos(con_, COMUNICATCONFIRMACIO);
	}

	public static Vector getMotiuComunicatConfirmacio() {
		return getDatos(COMUNICATCONFIRMACIO);
	}

	public static Vector getIndicadorDuradaProces() {
		return getDatos(INDDURADAPROCES);
	}

	/**
	 * Single MCC value by key, on the dispenser connection.
	 */
	public static String getMotiuComunicatConfirnacio(String codigo_) {
		return getHTDato(COMUNICATCONFIRMACIO, codigo_);
	}

	public static String getIndicadorDuradaProces(String codigo_) {
		return getHTDato(INDDURADAPROCES, codigo_);
	}

	public static HashMap getHTDiasComunicados(Connection con_) {
		return getHTDatos(con_, PERIODOCOMUNICADO);
	}

	public static String getDiasComunicados(Connection conn_, String codigo_) {
		return getHTDato(PERIODOCOMUNICADO, codigo_);
	}

	public static HashMap getHTCantMaximaComunicados(Connection con_) {
		return getHTDatos(con_, CANTIDADMAXIMACOMUNICADOS);
	}

	public static String getCantMaximaComunicados(Connection conn_, String codigo_) {
		return getHTDato(CANTIDADMAXIMACOMUNICADOS, codigo_);
	}

	public static HashMap getHTTipusSituacioAdmComunicat(Connection con_) {
		return getHTDatos(con_, TIPUSSITUACIONADMCOMUNICAT);
	}

	/**
	 * MSAC rows sorted by code (criterion 'C'), read on a connection taken from the dispenser.
	 */
	public static Vector getTipusSituacioAdmComunicat() {
		Connection con_ = ConnectionDispenserThread.getConnection();
		return getDatosOrdenados(con_, TIPUSSITUACIONADMCOMUNICAT, "C");
	}

	/**
	 * One MSAC description by code; an empty string when the code is unknown.
	 */
	public static String getTipusSituacioAdmComunicat(String codigo_) {
		return getHTDato(TIPUSSITUACIONADMCOMUNICAT, codigo_);
	}

	public static String getTipusComunicat(Connection conn_, String codigo_) {
		return getHTDato(TIPUSCOMUNICAT, codigo_);
	}

	/**
	 * Motius d'alta
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getMotiuAlta(Connection conn_, String codigo_) {
		return getHTDato(MOTIUALTA, codigo_);
	}

	/**
	 * Motius de baixa
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getMotiuBaixa(Connection conn_, String codigo_) {
		return getHTDato(MOTIUBAIXA, codigo_);
	}

	/**
	 * Motius de baixa
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getMotiuBaixa(Connection conn_) {
		return getDatos(MOTIUBAIXA);
	}

	/**
	 * Reads the EAC group, the same group that getHTEpisodisAmbComunicats reads.
	 */
	public static HashMap getHTTipusLListat(Connection conn_) {
		return getHTDatos(conn_, EPISODISAMBAOMUNICATS);
	}

	/**
	 * REPORTS
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTReports(Connection conn_) {
		return getHTDatos(conn_, REPORTS);
	}

	/**
	 * Servei PDF
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTServeiPDF(Connection conn_) {
		return getHTDatos(conn_, SERVEI_PDF);
	}

	/**
	 * Obtenir l'informació del servei de digitalització de documents
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTServeiDigitalitzacio(Connection conn_) {
		return getHTDatos(conn_, SERVEI_DIGITALITZACIO);
	}

	/**
	 * Extraccions
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTExtraccio(Connection conn_) {
		return getHTDatos(conn_, EXTRACCIO);
	}

	/**
	 * Tipus de llistat i comunicat
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTEpisodisAmbComunicats(Connection conn_) {
		return getHTDatos(conn_, EPISODISAMBAOMUNICATS);
	}

	/**
	 * Regimen de Afiliació a la Seguretat Social
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTRegimenAfiliacionSS(Connection conn_) {
		return getHTDatos(conn_, REGIMENAFILIACIOSS);
	}

	public static String getRegimenAfiliacionSS(Connection conn_, String codigo_) {
		return getHTDato(REGIMENAFILIACIOSS, codigo_);
	}

	/**
	 * Contingència
	 * 
	 * @return
	 */
	public static Vector getContingencia() {
		return getDatos(TIPUSCONTINGENCIA);
	}

	public static String getContingencia(Connection conn_, String codigo_) {
		return getHTDato(TIPUSCONTINGENCIA, codigo_);
	}

	/**
	 * Map form of the CIT group; getContingencia gives the same data as a list or as a single
	 * value.
	 */
	public static HashMap getHTContingencia(Connection conn_) {
		return getHTDatos(conn_, TIPUSCONTINGENCIA);
	}

	/**
	 * Agrupació de processos
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTAgrupacioProces(Connection conn_) {
		return getHTDatos(conn_, AGRUPACIOPROCES);
	}

	public static String getAgrupacioProces(Connection conn_, String codigo_) {
		return getHTDato(AGRUPACIOPROCES, codigo_);
	}

	/**
	 * Tipus de Proces
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTTipusProces(Connection conn_) {
		return getHTDatos(conn_, TIPUSPROCES);
	}

	public static String getTipusProces(Connection conn_, String codigo_) {
		return getHTDato(TIPUSPROCES, codigo_);
	}

	/**
	 * Estat d'execució
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTEstatExecucio(Connection conn_) {
		return getHTDatos(conn_, ESTATEXECUCIO);
	}

	public static String getEstatExecucio(Connection conn_, String codigo_) {
		return getHTDato(ESTATEXECUCIO, codigo_);
	}

	public static String getMissatgeBloqueig(Connection conn_, String codigo_) {
		return getHTDato(MISSATGE_BLOQUEIG, codigo_);
	}

	/**
	 * Dades per proxy
	 * 
	 * @param conn_
	 * @return
	 */
	public static String getIPProxy(Connection conn_, String codigo_) {
		// The key is built as 'IP_' plus codigo_, so code X reads key IP_X of APPPROXY.
		return getHTDato(DADES_PROXY, "IP_" + codigo_);
	}

	/**
	 * Dades per proxy
	 * 
	 * @param conn_
	 * @return
	 */
	public static String getPORTProxy(Connection conn_, String codigo_) {
		// The key is 'PORT_' plus codigo_; the port comes back as text and the caller has to
		// convert it.
		return getHTDato(DADES_PROXY, "PORT_" + codigo_);
	}

	/**
	 * Motius de situació administrativa de l'Episodi
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getHTSituacioAdmEpisodio(Connection conn_) {
		return getHTDatos(conn_, SITUACIOADMEPISODI);
	}

	public static String getSituacioAdmEpisodio(Connection conn_, String codigo_) {
		return getHTDato(SITUACIOADMEPISODI, codigo_);
	}

	public static Vector getSituacioAdmEpisodio(Connection conn_) {
		return getDatos(SITUACIOADMEPISODI);
	}

	/**
	 * Províncies
	 * 
	 * @param conn_
	 * @return
	 */
	public static String getProvincia(Connection conn_, String codigo_) {
		return getHTDato(PROVINCIAS, codigo_);
	}

	public static HashMap getHTProvincias(Connection conn_) {
		return getHTDatos(conn_, PROVINCIAS);
	}

	public static Vector getSituacioConsultorExtern(Connection conn_) {
		return getDatos(SITUACIOCONSULTOREXTERN);
	}

	public static HashMap getHTSituacioConsultorExtern(Connection conn_) {
		return getHTDatos(conn_, SITUACIOCONSULTOREXTERN);
	}

	public static Vector getTipusAvis(Connection conn_) {
		return getDatos(TIPUSAVIS);
	}

	public static HashMap getHTTipusAvis(Connection conn_) {
		return getHTDatos(conn_, TIPUSAVIS);
	}

	/**
	 * Tipus de Via
	 * 
	 * @return
	 */
	public static Vector getTipusVia(Connection conn_) {
		return getDatos(TIPUSVIA);
	}

	public static HashMap getHTTipusVia(Connection conn_) {
		return getHTDatos(conn_, TIPUSVIA);
	}

	/**
	 * Tipus d'entitat
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getTipusEntitat(Connection conn_) {
		return getDatos(TIPUSENTITAT);
	}

	public static HashMap getHTTipusEntitat(Connection conn_) {
		return getHTDatos(conn_, TIPUSENTITAT);
	}

	/**
	 * Tipus de valor
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getTipusValor(Connection conn_) {
		return getDatos(TIPUSVALOR);
	}

	public static HashMap getHTTipusValor(Connection conn_) {
		return getHTDatos(conn_, TIPUSVALOR);
	}

	/**
	 * Gènere
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getGenere(Connection conn_) {
		return getDatos(GENERE);
	}

	public static String getDescGenere(Connection conn_, String codigo_) {
		return getHTDato(GENERE, codigo_);
	}

	/**
	 * Tipus de Document
	 * 
	 * @param codigo_
	 * @return
	 */

	public static String getDescTipusDocument(String codigo_) {
		return getHTDato(TIPUSDOCUMENT, codigo_);
	}

	/**
	 * Situació Ciutadà
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getSituacioCiutada(Connection conn_) {
		return getDatos(SITUACIOCIUTADA);
	}

	public static String getDescSituacioCiutada(Connection conn_, String codigo_) {
		return getHTDato(SITUACIOCIUTADA, codigo_);
	}

	public static HashMap getHTSituacioCiutada(Connection conn_) {
		return getHTDatos(conn_, SITUACIOCIUTADA);
	}

	/***
	 * Situación IP
	 */
	public static Vector getSituacioIP(Connection conn_){
		return getDatos(SITUACIOIP);
	}
	
	/**
	 * Tipus d'activitat
	 * 
	 * @return
	 */
	public static Vector getTipusActivitat() {
		return getDatos(ACTIVITATMUTUA);
	}

	/**
	 * Tipus de Document
	 * 
	 * @return
	 */
	public static Vector getTipusDocument() {
		// Sorted by code through criterion 'C', on a connection taken from the dispenser.
		Connection conn_ = ConnectionDispenserThread.getConnection();
		return getDatosOrdenados(conn_, TIPUSDOCUMENT, "C");
	}

	/**
	 * Criterion 'D' sorts by VTM_CON, so the list comes out in description order.
	 */
	public static Vector getTipusActuacio(Connection conn_) {
		return getDatosOrdenados(conn_, TIPUSACTUACIO, "D");
	}

	public static Vector getTipusBloqueig(Connection conn_) {
		return getDatos(TIPUSBLOQUEIG);
	}

	public static Vector getTipusComunicat(Connection conn_) {
		return getDatos(TIPUSCOMUNICAT);
	}

	public static Vector getTipusIdioma(Connection conn_) {
		return getDatos(IDIOMA);
	}

	public static Vector getUnitatMesura(Connection conn_) {
		return getDatos(UNITATMESURA);
	}

	public static Vector getSituacioCentre(Connection conn_) {
		return getDatos(SITUACIOCENTRE);
	}

	public static String getCae(Connection conn_, String codigo_) {
		return getHTDato(ACTIVITAT_EMPRESA, codigo_);
	}

	public static Vector getSituacioMutua(Connection conn_) {
		return getDatos(SITUACIOMUTUA);
	}

	public static Vector getTipusAdreca(Connection conn_) {
		return getDatos(TIPUS_ADRECA);
	}

	public static String getTipusAdreca(Connection conn_, String codigo_) {
		return getHTDato(TIPUS_ADRECA, codigo_);
	}

	public static HashMap getHTTipusAdreca(Connection conn_) {
		return getHTDatos(conn_, TIPUS_ADRECA);
	}

	public static Vector getMotiuAnulacio() {
		return getDatos(MOTIUSANULACIO);
	}

	public static Vector getMotiuAnulacioEpisodi(Connection conn_) {
		return getDatos(MOTIUSANULACIOEPISODI);
	}

	public static String getMotiuAnulacioEpisodi(Connection conn_, String codigo) {
		return getHTDato(MOTIUSANULACIOEPISODI, codigo);
	}

	public static String getMotiuAnulacio(String codigo_) {
		return getHTDato(MOTIUSANULACIO, codigo_);
	}

	public static HashMap getHTMotiuAnulacio(Connection conn_) {
		return getHTDatos(conn_, MOTIUSANULACIO);
	}

	public static Vector getTipusRealitzacio() {
		return getDatos(TIPUSREALITZ);
	}

	public static String getDescTipusRealitzacio(String codigo_) {
		return getHTDato(TIPUSREALITZ, codigo_);
	}

	public static Vector getMotiuRealitzManual() {
		return getDatos(MOTIUREALITZMANUAL);
	}

	public static String getDescMotiuRealitzManual(String codigo_) {
		return getHTDato(MOTIUREALITZMANUAL, codigo_);
	}

	/**
	 * 
	 * @param codiProcediment
	 * @return codi del plantilla pdf parametritzat al PDF
	 */
	public static String getCodiPDFProcediment(Connection conn_, String codiProcediment) {
		// Reads codiProcediment as a key of the PDF group.
		return getHTDato(SERVEI_PDF, codiProcediment);
	}
	
	/**
	 * 
	 * @param codigo_
	 * @return valor descriptiu del codi SIT_INSS parametritzat al SICTBVTM
	 */
	public static String getDescSituacionCTO(Connection conn_, String codigo_) {
		return getHTDato(SITINSS, codigo_);
	}

	/**
	 * 
	 * @param codiPDFProcediment
	 * @param codi
	 * @return
	 */
	public static String getDadesPDFProcediment(Connection conn_, String codiPDFProcediment, String codi) {
		// Reads PDF_CPRO on the caller's connection, with codi as VTM_CVT and codiPDFProcediment
		// as VTM_AVT. When several rows match, the last one read is returned. An empty string
		// stands for no match or a failed query.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE  MTT_CMTT = '" + DADES_PDF_PROCEDIMENT + "' " 
		+ " and VTM_CVT = ?"
		+ " and VTM_AVT = ?";
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = conn_.prepareStatement(strSQL);
			// Parameters bind in SQL order, key first, so codi goes to VTM_CVT even though it is
			// the last argument.
			stmt.setString(1, codi);
			stmt.setString(2, codiPDFProcediment);
			rs = stmt.executeQuery();
			Hashtable htTipusTaula = new Hashtable();

			while (rs.next()) {
				htTipusTaula.put(rs.getString("VTM_CVT"), rs.getString("VTM_CON"));
			}

			// The map is keyed by VTM_CVT, and the WHERE clause fixes that to codi, so this lookup
			// finds the value that was read.
			if (htTipusTaula.get(codi) != null) {
				return htTipusTaula.get(codi).toString();
			} else
				return "";

		} catch (SQLException ex) {
			icamLog.error("getHTDato: " + ex.getMessage(), ex);
			return "";
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * 
	 * @param codiPDFProcediment
	 * @return codi del plantilla de l'editor parametritzat al PDF_CPROC
	 */
	public static String getPlantillaPDFProcediment(Connection conn_, String codiPDFProcediment) {
		// codiPDFProcediment is used as the group code and 'plantilla_edit' as the key, so the
		// lookup reads that key from the group named by the template code.
		return getHTDato(codiPDFProcediment, "plantilla_edit");
	}
	
	/**
	 * 
	 * @return conjunt d'usuaris autoritzats a generar PDF
	 */
	 public static String getLlistaPDFUsers(Connection conn_) {
		// Reads key USERS of PDF_USR and trims it. getHTDato gives an empty string rather than
		// null on a miss or failure, so trim always gets a string.
		return getHTDato("PDF_USR","USERS").trim();
	}
	
	/**
	 * Same as getLlistaPDFUsers, with key USERS_MAS.
	 */
	public static String getLlistaPDFUsersMas(Connection conn_) {
		return getHTDato("PDF_USR","USERS_MAS").trim();
	}

	/*---------------------------------------------------------------------------
	 * Metodos que obtienen valores de las tablas de MetaModelo (SICTBVTM)
	 *--------------------------------------------------------------------------- */
	/**
	 * Mètode que retorna llistat de valors del MetaModel que corresponen a un
	 * codi d'aquell MetaModel.
	 * 
	 * @param MetaTabla
	 * @return
	 */
	protected static Vector getDatos(String MetaTabla) {
		// Unsorted list of one whole group, read on the dispenser connection through
		// getDatosOrdenados with a null criterion.
		Connection conn_ = ConnectionDispenserThread.getConnection();
		return getDatosOrdenados(conn_, MetaTabla, null);
	}

	/**
	 * Key URL of group RES_INSS.
	 */
	public static String getResInssURL(Connection conn_) {
		return getHTDato(RESINSS, RESINSS_URL);
	}

	/**
	 * Normalises a sort direction. The input is trimmed and upper-cased, and kept only if it is
	 * ASC or DESC; otherwise the result is an empty string. For example ' desc ' gives DESC, while
	 * 'up' or null give ''. Callers append the result directly to an ORDER BY, so no other text
	 * reaches the SQL from here.
	 */
	private static String direccioOrdre(String ordre) {
		if (ordre == null) {
			return "";
		}
		String direccio = ordre.trim().toUpperCase();
		return ("ASC".equals(direccio) || "DESC".equals(direccio)) ? direccio : "";
	}

	/**
	 * Devuelve un Vector con los datos de la tabla de MetaModelo
	 * @param conn_
	 * @param MetaTabla
	 * @param criterioOrdenacion
	 * @return
	 */
	protected static Vector getDatosOrdenados(Connection conn_, String MetaTabla, String criterioOrdenacion) {
		// Returns all rows of one group as a Vector of Hashtables with 'codi' (VTM_CVT) and
		// 'descripcio' (VTM_CON). Criterion 'C' sorts by code and 'D' by description; null or any
		// other value leaves the order to the database. An empty Vector means the group has no
		// rows; null means the query failed.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM" 
		+ " WHERE " + " MTT_CMTT = ?";

		// Only the two known letters add SQL. A criterion such as 'X' runs the query without any
		// ORDER BY.
		if (criterioOrdenacion != null) {
			if (criterioOrdenacion.equals("C"))
				strSQL = strSQL + " ORDER BY VTM_CVT";
			else if (criterioOrdenacion.equals("D"))
				strSQL = strSQL + " ORDER BY VTM_CON";
		}

		Vector vecTipusTaula = null;
		Hashtable ht = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {

			vecTipusTaula = new Vector();
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			rs = stmt.executeQuery();
			while (rs.next()) {
				ht = new Hashtable();
				ht.put("codi", rs.getString("VTM_CVT"));
				ht.put("descripcio", rs.getString("VTM_CON"));
				vecTipusTaula.addElement(ht);
			}

		} catch (SQLException ex) {
			vecTipusTaula = null;
			icamLog.error("[MetaTaulas.getDatosOrdenados] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return vecTipusTaula;
	}

	/**
	 * @param conn
	 * @param MetaTabla
	 * @param criterioOrdenacion
	 * @return
	 */
	protected static Vector getDatosOrdenados_CVT(Connection conn, String MetaTabla, String criterioOrdenacion) {

		// Like getDatosOrdenados, but any non-null criterion sorts by code and is used as the sort
		// direction. 'ASC' yields ORDER BY VTM_CVT ASC. An unknown text such as 'up' becomes empty
		// through direccioOrdre, leaving the database's default ascending order. A null criterion
		// leaves the rows unsorted.
		String strSQL = " SELECT VTM_CVT, VTM_CON" + " FROM SICTBVTM" + " WHERE " + " MTT_CMTT = ?";

		if (criterioOrdenacion != null) {
			strSQL = strSQL + " ORDER BY VTM_CVT " + direccioOrdre(criterioOrdenacion);
		}

		Vector vecTipusTaula = null;
		Hashtable ht = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {

			vecTipusTaula = new Vector();
			stmt = conn.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			rs = stmt.executeQuery();
			while (rs.next()) {
				ht = new Hashtable();
				ht.put("codi", rs.getString("VTM_CVT"));
				ht.put("descripcio", rs.getString("VTM_CON"));
				vecTipusTaula.addElement(ht);
			}
		} catch (SQLException ex) {
			vecTipusTaula = null;
			icamLog.error("[MetaTaulas.getDatosOrdenados] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return vecTipusTaula;
	}

	/**
	 * Método que retorna un String con la descripción concreta (como máximo un
	 * elemento) para un identificador de un MetaModelo.
	 * @param MetaTabla
	 * @param Codigo_
	 * @return
	 */
	protected static String getHTDato(String MetaTabla, String Codigo_) {
		// Returns VTM_CON for one key of one group, on a connection from ConnectionDispenserThread
		// whatever connection the caller holds. The result is an empty string when nothing matches
		// or the query throws SQLException. When several rows share the key and differ in VTM_AVT,
		// each later row replaces the earlier one, so the last one read wins.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM" 
		+ " WHERE " 
		+ " MTT_CMTT = ?"
		+ " and VTM_CVT = ?";
		ResultSet rs = null;
		PreparedStatement stmt = null;

		Connection conn_ = ConnectionDispenserThread.getConnection();

		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			stmt.setString(2, Codigo_);
			rs = stmt.executeQuery();
			Hashtable htTipusTaula = new Hashtable();

			while (rs.next()) {
				// Rows are stored by VTM_CVT. Because the WHERE clause fixes the key, the table
				// ends up with at most one entry, and each value passes through Util.Nvl before
				// being stored.
				htTipusTaula.put(rs.getString("VTM_CVT"), Util.Nvl(rs.getString("VTM_CON")));
			}

			// Looks up the requested key; since only that key was queried, this is the single
			// stored value if a row existed.
			if (htTipusTaula.get(Codigo_) != null) {
				return htTipusTaula.get(Codigo_).toString();
			} else {
				return "";
			}
		} catch (SQLException ex) {
			icamLog.error("getHTDato: " + ex.getMessage(), ex);
			return "";
		}
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Método que retorna un String con la descripción concreta (como máximo un elemento)
	 * dados dos identificadores (1 y 2) de un MetaModelo.
	 * @param MetaTabla
	 * @param Cvt_
	 * @param Avt_
	 * @return
	 */
	protected static String getHTDatoAvt(String MetaTabla, String Cvt_, String Avt_) {
		// Variant of getHTDato that also fixes VTM_AVT, so it picks one row among those sharing
		// group and key. Returns '' when none matches or on SQLException. getIS3DescERR and
		// getIS3DescRES pass a code and an identifier through it.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM" 
		+ " WHERE " 
		+ " MTT_CMTT = ?"
		+ " and VTM_CVT = ?"
		+ " and VTM_AVT = ?";
		ResultSet rs = null;
		PreparedStatement stmt = null;

		Connection conn_ = ConnectionDispenserThread.getConnection();

		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			stmt.setString(2, Cvt_);
			stmt.setString(3, Avt_);
			rs = stmt.executeQuery();
			Hashtable htTipusTaula = new Hashtable();

			while (rs.next()) {
				htTipusTaula.put(rs.getString("VTM_CVT"), Util.Nvl(rs.getString("VTM_CON")));
			}

			if (htTipusTaula.get(Cvt_) != null) {
				return htTipusTaula.get(Cvt_).toString();
			} else {
				return "";
			}
		} catch (SQLException ex) {
			icamLog.error("getHTDato: " + ex.getMessage(), ex);
			return "";
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Método que retorna la ruta de la HC3
	 * @param conn_
	 * @param MetaTabla
	 * @param Codigo_
	 * @return
	 */
	protected static String getHC3URL(Connection conn_, String MetaTabla, String Codigo_) {
		// Same lookup as getHTDato, but it runs on the connection passed in instead of one from
		// the dispenser.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM" 
		+ " WHERE " 
		+ " MTT_CMTT = ?"
		+ " and VTM_CVT = ?";
		
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			stmt.setString(2, Codigo_);
			rs = stmt.executeQuery();
			Hashtable htTipusTaula = new Hashtable();

			while (rs.next()) {
				htTipusTaula.put(rs.getString("VTM_CVT"), Util.Nvl(rs.getString("VTM_CON")));
			}

			if (htTipusTaula.get(Codigo_) != null) {
				return htTipusTaula.get(Codigo_).toString();
			} else {
				return "";
			}
		} catch (SQLException ex) {
			icamLog.error("getHTDato: " + ex.getMessage(), ex);
			return "";
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Same lookup as the three-argument getHC3URL on the caller's connection, with the Oracle
	 * result_cache hint in the SELECT. The hint lets the database answer repeated identical
	 * queries from its server-side result cache; nothing is kept on the Java side between calls.
	 */
	protected static String getHTDatoResultCache(Connection conn_, String MetaTabla, String Codigo_) {
		String strSQL = " SELECT /*+ result_cache */ VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM" 
		+ " WHERE " 
		+ " MTT_CMTT = ?"
		+ " and VTM_CVT = ?";
		
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {

			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			stmt.setString(2, Codigo_);
			rs = stmt.executeQuery();
			Hashtable htTipusTaula = new Hashtable();

			while (rs.next()) {
				htTipusTaula.put(rs.getString("VTM_CVT"), Util.Nvl(rs.getString("VTM_CON")));
			}

			if (htTipusTaula.get(Codigo_) != null) {
				return htTipusTaula.get(Codigo_).toString();

			} else {
				return "";
			}

		} catch (SQLException ex) {
			icamLog.error("getHTDato: " + ex.getMessage(), ex);
			return "";
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Reads a date stored as text and returns it rebuilt in DD/MM/RRRR form by Oracle's to_date
	 * and to_char. For example a stored 1/3/2020 comes back as 01/03/2020. Text that to_date
	 * cannot parse raises a SQLException, which is logged and turned into ''.
	 */
	protected static String getHTData(Connection conn_, String MetaTabla, String Codigo_) {
		String strSQL = " SELECT VTM_CVT, to_char(to_date(VTM_CON, 'DD/MM/RRRR'),'DD/MM/RRRR') VTM_CON" 
		+ " FROM SICTBVTM" 
		+ " WHERE " 
		+ " MTT_CMTT = ?"
		+ " and VTM_CVT = ?";
		
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			stmt.setString(2, Codigo_);
			rs = stmt.executeQuery();
			Hashtable htTipusTaula = new Hashtable();

			while (rs.next()) {
				htTipusTaula.put(rs.getString("VTM_CVT"), Util.Nvl(rs.getString("VTM_CON")));
			}

			if (htTipusTaula.get(Codigo_) != null) {
				return htTipusTaula.get(Codigo_).toString();
			} else {
				return "";
			}
		} catch (SQLException ex) {
			icamLog.error("getHTDato: " + ex.getMessage(), ex);
			return "";
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Mètode per obtenir l'ampliació dels comunicats
	 * 
	 * @param conn
	 * @param metaTabla
	 * @param tipoContingencia
	 * @return
	 */

	protected static Hashtable getAmpliacionComunicado(Connection conn, String metaTabla, String tipoContingencia) {

		// Map from VTM_CVT to VTM_CON for the rows of metaTabla whose VTM_AVT equals
		// tipoContingencia. The map exists before the query, so after a SQLException the caller
		// still gets a map holding whatever rows were stored so far, possibly none, and never
		// null.
		Hashtable htResultado = new Hashtable();

		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE" 
		+ "  MTT_CMTT = ?"
		+ " AND VTM_AVT = ?";

		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = conn.prepareStatement(strSQL);
			stmt.setString(1, metaTabla);
			stmt.setString(2, tipoContingencia);
			rs = stmt.executeQuery();
			while (rs.next()) {
				htResultado.put(rs.getString("VTM_CVT"), rs.getString("VTM_CON"));
			}
		} catch (SQLException sqle) {
			icamLog.error("getAmpliacionComunicado" + sqle.getMessage(), sqle);
		} 
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return htResultado;
	}

	/**
	 * Método que retorna un HashMap con los datos de todas las descripciones
	 * de una tabla de MetaModelo
	 * @param conn_
	 * @param MetaTabla
	 * @return
	 */
	protected static HashMap<String, String> getHTDatos(Connection conn_, String MetaTabla) {
		// Reads a whole group into a HashMap from key to value, on the caller's connection. A
		// duplicated key keeps the value of the last row read, no rows gives an empty map, and a
		// SQLException gives null. The return inside try still runs the finally block, so result
		// set and statement are closed after the map is complete.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE" 
		+ "  MTT_CMTT = ?";
		ResultSet rs = null;
		PreparedStatement stmt = null;
		HashMap<String, String> htTipusTaula = new HashMap<String, String>();
		
		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			rs = stmt.executeQuery();
			while (rs.next()) {
				htTipusTaula.put(rs.getString("VTM_CVT"), rs.getString("VTM_CON"));
			}
			return htTipusTaula;

		} catch (SQLException ex) {
			icamLog.error("getHTDatos" + ex.getMessage(), ex);
			return null;
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * @param conn_
	 * @param MetaTabla
	 * @return HashMap amb les claus VTM_CVT i VTM_CON del primer registre
	 *         d'una taula de Metamodel (SICTBVTM).
	 */
	public static HashMap<String, String> getHTLogging(Connection conn_, String MetaTabla) {
		// Returns only the first row of a group, stored under the fixed keys 'VTM_CVT' and
		// 'VTM_CON' rather than as a key-to-value pair. The SQL has no ORDER BY, so which row
		// comes first is up to the database. An empty map means no rows; null means the query
		// failed.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE" 
		+ "  MTT_CMTT = ?";

		ResultSet rs = null;
		PreparedStatement stmt = null;
		HashMap<String, String> htTipusTaula = new HashMap<String, String>();
		
		try {
			// A null conn_ is replaced by a dispenser connection, so callers may pass null here.
			if (conn_ == null)
				conn_ = ConnectionDispenserThread.getConnection();

			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, MetaTabla);
			rs = stmt.executeQuery();

			if (rs.next()) {
				htTipusTaula.put("VTM_CVT", rs.getString("VTM_CVT"));
				htTipusTaula.put("VTM_CON", rs.getString("VTM_CON"));
			}

			return htTipusTaula;

		} catch (SQLException ex) {
			icamLog.error("getHTDatos" + ex.getMessage(), ex);
			return null;
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Motius de Baixa
	 * 
	 * @param tipo
	 * @return
	 */

	public static Vector getMotivoBaja(String tipo) {

		// MBA rows whose VTM_AVT equals tipo, as 'codi'/'descripcio' Hashtables read on the
		// dispenser connection; null on SQLException.
		String strSQL = " SELECT VTM_CVT, VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE" 
		+ "  MTT_CMTT = 'MBA' " 
		+ " AND VTM_AVT = ?";

		Vector vecTipusTaula = null;
		Hashtable ht = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Connection conn_ = ConnectionDispenserThread.getConnection();
		try {
			vecTipusTaula = new Vector();
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, tipo);
			rs = stmt.executeQuery();

			while (rs.next()) {
				ht = new Hashtable();
				ht.put("codi", rs.getString("VTM_CVT"));
				ht.put("descripcio", rs.getString("VTM_CON"));
				vecTipusTaula.addElement(ht);
			}
		} catch (SQLException ex) {
			vecTipusTaula = null;
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return vecTipusTaula;
	}

	/**
	 * Reads MBA with mot as the key and cont as VTM_AVT. The last non-null VTM_CON read wins, and
	 * '' is returned when there is none or the query fails.
	 */
	public static String getMotivoBajaContingencia(Connection conn_, String mot, String cont) {
		String strSQL = " SELECT VTM_CVT, VTM_CON" + " FROM SICTBVTM" + " WHERE" + "  MTT_CMTT = 'MBA' "
						+ " AND VTM_CVT=?" + " AND VTM_AVT = ?";
		
		String ret = "";
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, mot);
			stmt.setString(2, cont);
			rs = stmt.executeQuery();

			while (rs.next()) {
				// Null values are skipped, so a later null row does not wipe out a value already
				// found.
				if (rs.getString("VTM_CON") != null)
					ret = rs.getString("VTM_CON");
			}
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return ret;
	}

	/**
	 * Same pattern over group TEPA: codi binds to VTM_CVT, contingencia to VTM_AVT, and the last
	 * non-null value read is returned, else ''.
	 */
	public static String getDatosEntitatPagament(Connection conn_, String codi, String contingencia) {
		String strSQL = " SELECT VTM_CON" 
		+ " FROM SICTBVTM" 
		+ " WHERE" 
		+ "  MTT_CMTT = 'TEPA' "
		+ " AND VTM_CVT=?"
		+ " AND VTM_AVT = ?";

		String ret = "";
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, codi);
			stmt.setString(2, contingencia);
			rs = stmt.executeQuery();

			while (rs.next()) {
				if (rs.getString("VTM_CON") != null)
					ret = rs.getString("VTM_CON");
			}
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return ret;
	}

	/**
	 * Returns the key column VTM_CVT, not VTM_CON, of the DMA rows whose VTM_AVT is '0'. With
	 * several rows the last one read wins; with none, or after a failure, the result is ''.
	 */
	public static String getDiasAnulacion(Connection conn_) {
		String strSQL = " SELECT VTM_CVT, VTM_CON" + " FROM SICTBVTM" + " WHERE" + "  MTT_CMTT = 'DMA' "
						+ " AND VTM_AVT = '0' ";

		String resultado = "";
		ResultSet rs = null;
		Statement stmt = null;
		
		try {
			stmt = conn_.createStatement();
			rs = stmt.executeQuery(strSQL);

			while (rs.next()) {
				resultado = rs.getString("VTM_CVT");
			}
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return resultado;
	}

	/**
	 * The arguments bind in reverse order: cmsa goes to VTM_CVT and csad to VTM_AVT of group MSE.
	 * The last non-null value is returned, else ''.
	 */
	public static String getMotivoSitEpisodio(Connection conn_, String csad, String cmsa) {
		String strSQL = " SELECT VTM_CVT, VTM_CON" + " FROM SICTBVTM" + " WHERE" + "  MTT_CMTT = 'MSE' "
						+ " AND VTM_CVT=?" + " AND VTM_AVT = ?";
		
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		String ret = "";
		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, cmsa);
			stmt.setString(2, csad);
			rs = stmt.executeQuery();

			while (rs.next()) {
				if (rs.getString("VTM_CON") != null)
					ret = rs.getString("VTM_CON");
			}
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return ret;
	}

	/**
	 * Mètode genèric per obtenir el contingut d'una metataula
	 * 
	 * @param conn_
	 * @param MetaTabla
	 * @param codigo codi de la metataula; si és null o buit s'obtenen tots els
	 *               valors
	 * @param ordre
	 * @return Vector de CodiDescVO amb codi (VTM_CVT) i valor (VTM_CON)
	 */

	protected static Vector getDades(Connection conn_, String MetaTabla, String codigo, String ordre) {
		// Generic reader that returns CodiDescVO objects (code from VTM_CVT, value from VTM_CON)
		// for one group, optionally narrowed to one key. A null or empty codigo reads the whole
		// group. Rows are ordered by VTM_CVT then VTM_AVT, and the direction from direccioOrdre is
		// written after VTM_AVT, so in SQL it applies to that column only. With ordre 'DESC',
		// codes stay ascending, and rows sharing a code run from the highest VTM_AVT down.
		StringBuffer strSQL = new StringBuffer();

		strSQL.append("SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE MTT_CMTT = ? ");
		boolean ambCodi = codigo != null && !"".equals(codigo);
		// The second placeholder exists only when a key is given, and the bind below tests the
		// same flag, so the parameter count always matches the SQL.
		if (ambCodi) {
			strSQL.append("AND VTM_CVT = ? ");
		}
		strSQL.append("ORDER BY VTM_CVT, VTM_AVT ");
		strSQL.append(direccioOrdre(ordre));

		CodiDescVO codiDesc = null;
		Vector vecTipusTaula = null;
		ResultSet rs = null;
        PreparedStatement stmt = null;

		try {
			vecTipusTaula = new Vector();
			stmt = conn_.prepareStatement(strSQL.toString());
			stmt.setString(1, MetaTabla);
			if (ambCodi) {
				stmt.setString(2, codigo);
			}
			rs = stmt.executeQuery();
	    
			while (rs.next()) {
				codiDesc = new CodiDescVO();
				codiDesc.setCodi(rs.getString("VTM_CVT"));
				codiDesc.setValor(rs.getString("VTM_CON"));
				vecTipusTaula.addElement(codiDesc);
			}
		} catch (SQLException ex) {
			vecTipusTaula = null;
			icamLog.error("[MetaTaulas.getDades] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return vecTipusTaula;
	}

	/**
	 * Mètode que retorna un HashMap amb les dades de tots els identificadors
	 * de la metataula de valors de resolució.
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap getValorsDeResolucio(Connection conn_) {
		return getHTDatos(conn_, VALORSRESOLUCIO);
	}

	public static HashMap getValorsDeGrau(Connection conn_) {
		return getHTDatos(conn_, VALORSGRAUPRES);
	}

	/**
	 * Mètode que retorna un HashMap amb les dades de marca d'aigua.
	 * 
	 * @param conn_
	 * @return
	 */
	public static HashMap<String, String> getHTDadesMarcaAigua(Connection conn_) {
		return getHTDatos(conn_, MARCA_AIGUA);
	}

	/**
	 * Key DEX_TDO of group IMP_INSS.
	 */
	public static String getDocumentsImprimir(Connection conn_) {
		return getHTDato(DOCUMENTS_IMPRIMIR_INSS, "DEX_TDO");
	}

	/**
	 * Obtenim un nombre de fitxer a generar;
	 * 
	 * @param con
	 * @param codigoNomFit
	 * @return
	 */
	public static String getNomFitxer(Connection con, String codigoNomFit) {
		return getHTDato(NOMFITXER, codigoNomFit);
	}

	/**
	 * METODO PARA OBTENER EL LISTADO DE TIPOS ISR
	 * 
	 * @param conn_
	 * @return
	 */

	public static Vector getTipusIsr(Connection conn_) {
		// This trace line is written at error level, so it appears wherever error logging is
		// enabled.
		icamLog.error("[MetaTaulas.getTipusIsr] inici/fi");
		return getDatos(TIPUS_ISR);
	}

	/**
	 * metodo para obtener la descripcion de los tipos isr
	 * 
	 * @param conn_
	 * @param vtm_cvt
	 * @return
	 */

	public static String getValorIsr(Connection conn_, String vtm_cvt) {
		icamLog.error("[MetaTaulas.getValorIsr] inici/fi");
		return getHTDato(TIPUS_ISR, vtm_cvt);
	}
	
	/**
	 * METODO PARA OBTENER EL LISTADO DE DIAS DE RECAIDA
	 * 
	 * @param conn_
	 * @return
	 */

	public static HashMap getMaxDiesRecaiguda(Connection conn_) {	
		// The group code MAX_DREC is written inline here rather than taken from a constant.
		return getHTDatos(conn_, "MAX_DREC");
	}
	
	/**
	 * metodo que devuelve el codigo del documento a utilizar como ayuda
	 * en funcion del modulo de la aplicacion (MetaModelo)
	 * 
	 * @param conn_
	 * @param vtm_cvt
	 * @return
	 */
	public static String getDocumentAjuda(Connection conn_, String vtm_cvt) {
		// Uses the literal 'AJUDA', which is the same text as the AJUDES constant.
		return getHTDato("AJUDA", vtm_cvt);
	}
	
	/**
	 * metodo para obtener el valor de actuacion sanitaria
	 * 
	 * @param conn_
	 * @param vtm_cvt
	 * @return
	 */

	public static String getValorActuacioSanitaria(Connection conn_, String vtm_cvt) {
		icamLog.error("[MetaTaulas.getValorActuacioSanitaria] inici/fi");
		return getHTDato(ACTUACIO_SANITARIA, vtm_cvt);
	}

	/**
	 * metode per obtenir la llista d'usuaris ISD
	 */
	 
	public static String getLlistaISDUsers(Connection conn_) {
		// Key USERS of ISD_USR, trimmed; getLlistaDUsers_TCAT reads key T-CAT of the same group
		// the same way.
		return getHTDato(ISD_USR, "USERS").trim();
	}
	
	public static String getLlistaDUsers_TCAT(Connection conn_) {
		return getHTDato(ISD_USR, "T-CAT").trim();
	}

	public static String getIndISD(Connection conn_) {
		// Key 'C' of the ISD group; getIndISDImpressio reads key IMPRESSIO of that group.
		return getHTDato(ISD, "C");
	}
	
	public static String getIndISDImpressio(Connection conn_) {
		return getHTDato(ISD, "IMPRESSIO");
	}
	
	/**
	 * GETS PER AL SERVEI DE SEGELL I VALIDACIÓ DE SEGELL
	 */
	public static String getCatcertUrl(Connection conn_) {
		// The getCatcert methods each read one CATCERT key through getHTDato on the dispenser
		// connection.
		return getHTDato(CATCERT, "URL");
	}
	public static String getCatcertMode(Connection conn_) {
		return getHTDato(CATCERT, "SIGNATURE_MODE");
	}

	public static String getCatcertValidate(Connection conn_) {
		return getHTDato(CATCERT, "VALIDATION");
	}

	/**
	 * Looks up 'PKCS_' plus user, so user ABC reads key PKCS_ABC. When that gives an empty string,
	 * as it does for a missing row or a failed query, a fixed Windows library path is returned
	 * instead.
	 */
	public static String getCatcertPkcs(Connection conn_, String user) {
		String pkcs_user = getHTDato(CATCERT, "PKCS_" + user);
		if (pkcs_user != null && pkcs_user.length() > 0) {
			return pkcs_user;
		} else {
			return "C:/WINDOWS/system32/aetpkss1.dll";
		}
	}
	
	/*
	 * GETS PER AL SERVEI DE COPIA AUTENTICA
	 */
	public static String getCopiaAutURL(Connection conn_) {
		// Each getCopiaAut method below reads one key of the COPIAAUT group through getHTDato on
		// the dispenser connection, and gives '' when that key has no row.
		return getHTDato(COPIAAUT, COPIAAUT_URL);
	}

	public static String getCopiaAutIDOrgan(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_IDORGAN);
	}

	public static String getCopiaAutSignant(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_SIGNANT);
	}

	public static String getCopiaAutTextLegal(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_TEXTLEGAL);
	}

	public static String getCopiaAutDataGenPlant(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_DATAGP);
	}

	public static String getCopiaAutRenderFormulari(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_RENDERFORM);
	}
	
	public static String getCopiaAutDataAplanament(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_DATAAPLANAMENT);
	}
	
	/**
	 * Same group and reader as the other copy getters, but with no connection argument.
	 */
	public static String getLlistaDestinatarisCA() {
		return getHTDato(COPIAAUT, COPIAAUT_DESTINATARIS);
	}

	public static String getCopiaAutEsActiu(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_IND_ACT);
	}
	public static String getCopiaAutFTPAdr_1(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FTP_IP_1);
	}
	public static String getCopiaAutFTPAdr_2(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FTP_IP_2);
	}
	public static String getCopiaAutFTPUsr(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FTP_USU);
	}
	public static String getCopiaAutFTPPWD(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FTP_CON);
	}
	public static String getCopiaAutFTPDst(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FTP_DIR);
	}
	
	public static String getCopiaAutPrdGen(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_GEN);
	}
	public static String getCopiaAutPrdCons(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_CONS);
	}
	public static String getCopiaAutPrdGenMdl(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_GEN_MDL);
	}
	public static String getCopiaAutPrdConsMdl(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_CONS_MDL);
	}

	
	public static String getCopiaAutAutID(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_AUT_ID);
	}
	public static String getCopiaAutAutFin(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_AUT_FIN);
	}
	public static String getCopiaAutAutNom(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_AUT_NOM);
	}
	public static String getCopiaAutFunNif(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FUN_NIF);
	}
	public static String getCopiaAutFunNom(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FUN_NOM);
	}
	public static String getCopiaAutFunEml(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_FUN_EML);
	}
	public static String getCopiaAutEmsNif(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_EMS_NIF);
	}
	public static String getCopiaAutEmsNom(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_EMS_NOM);
	}
	public static String getCopiaAutSolId(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_SOL_ID);
	}
	public static String getCopiaAutSolNom(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_SOL_NOM);
	}
	public static String getCopiaAutSolFin(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_SOL_FIN);
	}
	public static String getCopiaAutSolCons(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_SOL_CONS);
	}
	public static String getCopiaAutTrmGenMdl(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_TRM_GEN_MDL);
	}
	public static String getCopiaAutTrmConsMdl(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_TRM_CONS_MDL);
	}
	public static String getCopiaAutTrmSolId(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_TRM_SOL_ID);
	}
	public static String getCopiaAutTrmDataGen(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_TRM_DGEN);
	}
	public static String getCopiaAutTrmId(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_TRM_ID);
	}
	public static String getCopiaAutCrdIdBck(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_CRD_ID_BCK);
	}
	public static String getCopiaAutCrdIdOrg(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_CRD_ID_ORG);
	}
	public static String getCopiaAutCrdINif(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_CRD_NIF);
	}
	public static String getCopiaAutDocEst(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_DOC_EST);
	}
	public static String getCopiaAutDocTip(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_DOC_TIP);
	}
	public static String getCopiaAutDocData(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_DOC_DATA);
	}
	public static String getCopiaAutDocDataYear(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_DOC_DATA_YEAR);
	}
	public static String getCopiaAutDocReg(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_DOC_SRC);
	}
	public static String getCopiaAutSolOrg(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_SOL_ORG);
	}
	public static String getCopiaAutPrdGenMdlUrl(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_GEN_MDL_URL);
	}
	public static String getCopiaAutPrdConsMdlUrl(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_CONS_MDL_URL);
	}
	
	public static String getCopiaAutPrdTokenUsu(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_TOKEN_USU);
	}
	public static String getCopiaAutPrdTokenCon(Connection conn_) {
		return getHTDato(COPIAAUT, COPIAAUT_PICA_PRD_TOKEN_CON);
	}

	/**
	 * Key 'entPet' of group APPVERS.
	 */
	public static String getEntPetNoForsarJDK(Connection conn_) {
		return getHTDato(APP_VERSIO, "entPet");
	}

	public static String getServletPath(Connection conn_) {
		return getHTDato(APP_PATH, "servlet.path");
	}

	/**
	 * Both overloads read key ESTAT_BSD of group BSD in the same way, with or without a connection
	 * argument.
	 */
	public static String getEstatBSD() {
		return getHTDato(BSD, ESTAT_BSD);
	}

	public static String getEstatBSD(Connection conn_) {
		return getHTDato(BSD, ESTAT_BSD);
	}

	public static String getCorreuGSA(Connection conn_, String codigo_) {
		return getHTDato(CORREU_GSA, codigo_);
	}

	/**
	 * Reads VISORHC3 of IHC_URL through getHTDato. The three-argument getHC3URL, which
	 * getPublicacioHC3URL calls, runs on conn_ instead.
	 */
	public static String getHC3URL(Connection conn_) {
		return getHTDato(IHCURL, VISORHC3);
	}

	/**
	 * Key PUB_DOC_HC3 of IHC_URL, read on the caller's connection.
	 */
	public static String getPublicacioHC3URL(Connection conn_) {
		return getHC3URL(conn_, IHCURL, PUB_DOC_HC3);
	}

	/**
	 * Here VISORHC3 acts as a group code with key 'aplicacio', unlike getHC3URL, where it is a key
	 * of IHC_URL.
	 */
	public static String getAplicacio(Connection conn_) {
		return getHTDato(VISORHC3, APLICACIO);
	}

	public static String getPathVisor(Connection conn_) {
		return getHTDato(VISORHC3, PATHVISOR);
	}

	public static String getMotiuAltaMayor365(Connection conn_, String codigo) {
		return getHTDato(MOTIUSDEALTA365, codigo);
	}

	public static String getC3URL(Connection conn_) {
		return getHTDato(IHCURL, VISORC3);
	}

	public static String getClauPublica(Connection conn_) {
		return getHTDato(IHCURL, CLAU_PUBLICA);
	}

	// Flags relacionats amb comportaments especials de l'aplicació
	public static String getFlagResultCache(Connection conn_, String flag) {
		// Reads one key of FLAGS with the result_cache hint on the caller's connection; '' for an
		// unknown flag.
		return getHTDatoResultCache(conn_, FLAGS, flag);
	}

	/**
	 * Obtenció de propietats del metamodel
	 * 
	 * @param conn_
	 * @param CMTT
	 * @param CVT
	 * @return
	 */
	public static String getResultCache(Connection conn_, String CMTT, String CVT) {
		// General form of getFlagResultCache, for any group and key.
		return getHTDatoResultCache(conn_, CMTT, CVT);
	}
	
	/**
	 * Obtenim les dades de connexió HC referents a l'etiqueta indicada
	 * 
	 * @param conn_
	 * @param codigo_
	 */
	public static Hashtable getDatosHC(Connection conn_, String codigo_) {
		
		// Collects every IHC_URL row whose VTM_AVT equals codigo_ into a Hashtable from key to
		// value, on the caller's connection. An unknown label gives an empty table; a SQLException
		// gives null.
		String strSQL = "SELECT VTM_CVT, VTM_CON " +
						 "FROM SICTBVTM WHERE MTT_CMTT = '"+ IHCURL + "' AND VTM_AVT = ?";
		
		Hashtable tableHC = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			tableHC = new Hashtable();
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, codigo_);
			rs = stmt.executeQuery();
			while (rs.next()) {
				tableHC.put(rs.getString("VTM_CVT"), rs.getString("VTM_CON"));
			}
			
		} catch (SQLException ex) {
			tableHC = null;
			icamLog.error("getDatosHC " + ex.getMessage(), ex);
		} 
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return tableHC;
	}
	
	/**
	 * Obtenim la data d'inici del decret per a un any concret.
	 * 
	 * @param conn_
	 * @param codigo
	 * @return
	 */
	public static String getDiaIniciDecret(Connection conn_, String codigo) {
		// Reads the D_DECRET row for codigo through getHTData, so the date comes back normalised
		// to DD/MM/RRRR.
		return getHTData(conn_, D_DECRET, codigo);
	}
	
	/**
	 * Obtenim el parametre d'activació del controlador de sortida CPR40
	 * 
	 * @param conn_
	 * @return
	 */
	public static String getSW_ACT(Connection conn_){
		// Key SW_ACT of CPR40; getCpr40 reads any other key of the same group.
		return getHTDato(CPR40, SW_ACT);
	}
	
	
	public static String getSW_PRACT(Connection conn_){
		return getHTDato(CPR40, SW_PRACT);
	}
	
	public static String getCpr40(Connection conn_, String codigo_) {
		return getHTDato(CPR40, codigo_);
	}
	
	/**
	 * Llista de usuaris TCAT que tenen gestió de presència
	 * @return
	 */
	public static String getUsersGpa(Connection conn_, String codigo_) {
		return getHTDato(USERS_GPA, codigo_);
	}


	/**
	 * Obtenció de la llista de VAJs de la metataula RP-PDO
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getVAJsRecPrevies(Connection conn_) {
		// Returns only the key column of group RP-PDO as a Vector of Strings, in database order;
		// null on SQLException.
		String strSQL = " SELECT VTM_CVT FROM SICTBVTM WHERE MTT_CMTT = 'RP-PDO' ";
		
		Vector vecVAJ = null;
		ResultSet rs = null;
		Statement stmt = null;
		
		try {
			vecVAJ = new Vector();
			stmt = conn_.createStatement();
			rs = stmt.executeQuery(strSQL);
			while (rs.next()) {
				vecVAJ.addElement(rs.getString("VTM_CVT"));
			}
		} catch (SQLException ex) {
			vecVAJ = null;
			icamLog.error("[MetaTaulas.getVAJsRecPrevies] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return vecVAJ;
	}
	
	/**
	 * Obtenció de si es poden veure o no els documents d'un expedient en funció del seu estat
	 * 
	 * @param conn
	 * @param tipusDocument
	 * @param estat
	 * @return
	 */
	public static String potVeureDocsExpedients(Connection conn, String tipusDocument, String estat) {
		// Answers 'true' or 'false' as text. Without estat it only checks that group VTDOC has a
		// row for tipusDocument. With estat it reads VTM_CON as a comma-separated list and wraps
		// it in commas before the LIKE, so only whole items match: ',A,B,C,' matches '%,B,%' for
		// estat B, but estat A matches nothing in the list 'AB,C'.
		String result = "false";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int count = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT COUNT(*) FROM SICTBVTM WHERE MTT_CMTT='VTDOC' AND VTM_CVT=?");
		// A null or empty estat drops the second condition and its parameter together.
		boolean ambEstat = estat!=null && !"".equals(estat);
		if(ambEstat){
			sql.append(" AND ','||VTM_CON||',' like ?");
		}
		try{
			stmt = conn.prepareStatement(sql.toString());
			stmt.setString(1, tipusDocument);
			if(ambEstat){
				stmt.setString(2, "%," + estat + ",%");
			}
			rs = stmt.executeQuery();
			// COUNT(*) always yields exactly one row, so the result of next() needs no test.
			rs.next();
			count = rs.getInt(1);
			if(count > 0){
				result = "true";
			}
		}catch (SQLException ex) {
			icamLog.error("[MetaTaulas.potVeureDocsExpedients] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		
		return result;
	}
	
	/**
	 * Obtenció del valor per la utilitat tiquet
	 * 
	 * @param conn_
	 * @param codi
	 * @return
	 */
	public static String getTiquetUtility(Connection conn_, String codi) {
		return getHTDato(TIQUET, codi);
	}
	
	/**
	 * Obtenció de l'indicador d'accés a l'aplicació
	 * @param conn_
	 * @return
	 */
	public static String getAcc_App_Ind(Connection conn_) {
		// Key ACC_APP_IND of ACC_APP.
		return getHTDato(ACC_APP, ACC_APP_IND);
	}
	
	/**
	 * Obtenció del missatge d'avis
	 * @param conn_
	 * @return
	 */
	public static String getAcc_App_Mis(Connection conn_) {
		return getHTDato(ACC_APP, ACC_APP_MIS);
	}
	
	/**
	 * Obtenció de l'indicador d'accés JWS activat
	 * @param conn_
	 * @return
	 */
	public static String getAccesJWS(Connection conn_) {
		return getHTDato(ACC_JWS, ACTIVAT);
	}
	
	/**
	 * Obtenció del range mínim d'ips
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getAcc_App_RngIpLo(Connection conn_) {
		// Returns every lower bound stored under ACC_APP_RNGIPLO, ordered by VTM_AVT, on the
		// caller's connection; null on SQLException. getAcc_App_RngIpHi sorts the upper bounds the
		// same way, so position i in both lists refers to matching rows only when both keys use
		// the same set of VTM_AVT values.
		Vector ipLoVector = new Vector();
		ResultSet rs = null;
		Statement stmt = null;

		try {
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='");
			strQuery.append(ACC_APP);
			strQuery.append("' AND VTM_CVT='");
			strQuery.append(ACC_APP_RNGIPLO);
			strQuery.append("' ");
			strQuery.append("ORDER BY VTM_AVT");
			
			stmt = conn_.createStatement();
			rs = stmt.executeQuery(strQuery.toString());

			while (rs.next()) {
				ipLoVector.addElement(rs.getString("VTM_CON"));
			}
		} catch (SQLException ex) {
			ipLoVector = null;
			icamLog.error("[MetaTaulas.getAcc_App_RngIpLo] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return ipLoVector;
	}
	/**
	 * Obtenció del range màxim d'ips
	 * 
	 * @param conn_
	 * @return
	 */
	public static Vector getAcc_App_RngIpHi(Connection conn_) {
		// Upper-bound counterpart of getAcc_App_RngIpLo, with the same ordering and the same
		// null-on-failure rule.
		Vector ipHiVector = new Vector();
		ResultSet rs = null;
		Statement stmt = null;

		try {
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='");
			strQuery.append(ACC_APP);
			strQuery.append("' AND VTM_CVT='");
			strQuery.append(ACC_APP_RNGIPHI);
			strQuery.append("' ");
			strQuery.append("ORDER BY VTM_AVT");
			stmt = conn_.createStatement();
			rs = stmt.executeQuery(strQuery.toString());

			while (rs.next()) {
				ipHiVector.addElement(rs.getString("VTM_CON"));
			}
		} catch (SQLException ex) {
			ipHiVector = null;
			icamLog.error("[MetaTaulas.getAcc_App_RngIpHi] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return ipHiVector;
	}
	
	/**
	 * Obtenció del range mínim d'ips per provincia
	 * 
	 * @param conn_
	 * @param Provincia
	 * @return
	 */
	public static String getAcc_App_RngIpLoProv(Connection conn_, String Provincia) {
		// Lower bound stored for one province value in VTM_AVT. With several matching rows the
		// last one read is kept; null is returned when none match or the query fails.
		String ipLoVector = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='");
			strQuery.append(ACC_APP);
			strQuery.append("' AND VTM_CVT='");
			strQuery.append(ACC_APP_RNGIPLO);
			strQuery.append("' AND VTM_AVT= ? ");
			strQuery.append("ORDER BY VTM_AVT");
			
			stmt = conn_.prepareStatement(strQuery.toString());
			stmt.setString(1, Provincia);
			rs = stmt.executeQuery();

			while (rs.next()) {
				ipLoVector = rs.getString("VTM_CON");
			}
		} catch (SQLException ex) {
			ipLoVector = null;
			icamLog.error("[MetaTaulas.getAcc_App_RngIpLo] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return ipLoVector;
	}
	/**
	 * Obtenció del range màxim d'ips per provincia
	 * @param conn_
	 * @param Provincia
	 * @return
	 */
	public static String getAcc_App_RngIpHiProv(Connection conn_, String Provincia) {
		// Upper-bound counterpart of getAcc_App_RngIpLoProv, with the same rules.
		String ipHiVector = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='");
			strQuery.append(ACC_APP);
			strQuery.append("' AND VTM_CVT='");
			strQuery.append(ACC_APP_RNGIPHI);
			strQuery.append("' AND VTM_AVT= ? ");
			strQuery.append("ORDER BY VTM_AVT");
			
			stmt = conn_.prepareStatement(strQuery.toString());
			stmt.setString(1, Provincia);
			rs = stmt.executeQuery();

			while (rs.next()) {
				ipHiVector = rs.getString("VTM_CON");
			}
		} catch (SQLException ex) {
			ipHiVector = null;
			icamLog.error("[MetaTaulas.getAcc_App_RngIpHi] Error SQLException " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return ipHiVector;
	}
	
	/**
	 * Si l'usuari té excepció per accedir out range
	 * @param conn_
	 * @param usuari
	 * @return
	 */
	public static boolean teExcepcioAcces(Connection conn_, String usuari) {
		// Reads the ACC_APP_EXCEPTION value as a list with '|' on both sides of every user: a
		// value |U1|U2| matches user U2 through the pattern %|U2|%. Returns true as soon as one
		// such row exists, and false otherwise, including after a SQLException.
		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer strQuery = new StringBuffer();
		strQuery.append("SELECT 1 FROM SICTBVTM WHERE MTT_CMTT='");
		strQuery.append(ACC_APP);
		strQuery.append("' AND VTM_CVT='");
		strQuery.append(ACC_APP_EXCEPTION);
		strQuery.append("' ");
		strQuery.append("AND VTM_CON like ?");
		
		try {
			stmt = conn_.prepareStatement(strQuery.toString());
			stmt.setString(1, "%|" + usuari + "|%");
			rs = stmt.executeQuery();

			if(rs.next())
				return true;
			else
				return false;
		} catch (SQLException ex) {
			icamLog.error("[MetaTaulas.teExcepcioAcces] Error SQLException " + ex.getMessage(), ex);
			return false;
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
	}
	
	/**
	 * Obtenció dels motius d'alta d'un tipus d'episodi determinat
	 * 
	 * @param conn_
	 * @param tipo
	 * @return HashMap amb els motius d'alta d'un tipus episodi
	 */
	
	public static HashMap getMotiusAlta(Connection conn_, String tipo) {
		// MSA rows of one type (VTM_AVT equal to tipo), leaving out code F, as a HashMap from code
		// to description on the caller's connection; null on SQLException.
		StringBuffer strSQL = new StringBuffer();
		strSQL.append("SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE VTM_CVT NOT IN ('F') AND MTT_CMTT = '");
		strSQL.append(COMUNICATALTA);
		strSQL.append("' AND VTM_AVT = ?");
		
		HashMap ht = new HashMap();

		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			stmt = conn_.prepareStatement(strSQL.toString());
			stmt.setString(1, tipo);
			rs = stmt.executeQuery();

			while (rs.next()) {
				ht.put(rs.getString("VTM_CVT"), rs.getString("VTM_CON"));
			}
		} catch (SQLException ex) {
			ht = null;
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}

		return ht;
	}
	
	/**
	 * Obtenció dels motius d'alta d'un tipus d'episodi determinat
	 * 
	 * @param tipo
	 * @return Vector amb els motius d'alta d'un tipus episodi
	 */
	
	public static Vector getVectorMotiusAlta(String tipo) {
		// Same filter as getMotiusAlta (type tipo, code F left out), but returned as
		// 'codi'/'descripcio' Hashtables read on the dispenser connection.
		StringBuffer strSQL = new StringBuffer();
		strSQL.append("SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE MTT_CMTT = '");
		
		strSQL.append(COMUNICATALTA);
		strSQL.append("' AND VTM_AVT = ? AND ");
		strSQL.append("VTM_CVT NOT IN ('F') ");

		Vector vecTipusTaula = null;
		Hashtable ht = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Connection conn_ = ConnectionDispenserThread.getConnection();

		try {
			vecTipusTaula = new Vector();
			stmt = conn_.prepareStatement(strSQL.toString());
			stmt.setString(1, tipo);
			rs = stmt.executeQuery();

			while (rs.next()) {
				ht = new Hashtable();
				ht.put("codi", rs.getString("VTM_CVT"));
				ht.put("descripcio", rs.getString("VTM_CON"));
				vecTipusTaula.addElement(ht);
			}
		} catch (SQLException ex) {
			vecTipusTaula = null;
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return vecTipusTaula;
	}
	
	/**
	 * Obtenció dels motius d'alta >365
	 * 
	 * @return Vector amb els motius d'alta
	 */
	public static Vector getVectorMotiusAltaMajor365() {
		// Whole MSA_PER group, unsorted, on the dispenser connection; null on SQLException.
		StringBuffer strSQL = new StringBuffer();
		strSQL.append("SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE MTT_CMTT = '");
		strSQL.append(MOTIUSDEALTA365);
		strSQL.append("'");

		Vector vecTipusTaula = null;
		Hashtable ht = null;
		ResultSet rs = null;
		Statement stmt = null;
		Connection conn_ = ConnectionDispenserThread.getConnection();

		try {
			vecTipusTaula = new Vector();
			stmt = conn_.createStatement();
			rs = stmt.executeQuery(strSQL.toString());
			while (rs.next()) {
				ht = new Hashtable();
				ht.put("codi", rs.getString("VTM_CVT"));
				ht.put("descripcio", rs.getString("VTM_CON"));
				vecTipusTaula.addElement(ht);
			}
		} catch (SQLException ex) {
			vecTipusTaula = null;
			icamLog.error("[MetaTaulas.getVectorMotiusAltaMajor365]Error SQLException:", ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return vecTipusTaula;
	}
	
	/**
	 * Key '0' of the ENTORN group.
	 */
	public static String getEntorn(Connection conn) {
		return getHTDato(ENTORN, "0");
	}
	
	/**
	 * AMB_RES rows in ascending code order, through getDatosOrdenados_CVT with ORDRE_ASC.
	 */
	public static Vector getAmbitResidencia() {
		Connection conn_ = ConnectionDispenserThread.getConnection();
		return getDatosOrdenados_CVT(conn_, AMB_RES, ORDRE_ASC);
	}

	public static Vector getTipusAccident() {
		Connection conn_ = ConnectionDispenserThread.getConnection();
		return getDatosOrdenados_CVT(conn_, TACCID, ORDRE_ASC);
	}

	public static Vector getTipusAssistencia() {
		Connection conn_ = ConnectionDispenserThread.getConnection();
		return getDatosOrdenados_CVT(conn_, TASSIS, ORDRE_ASC);
	}
	
	/**
	 * Mètode per obtenir si un NIC pertany a les exclusions
	 * @param conn
	 * @param nic
	 * @return
	 */
	public static String teExclusio(Connection conn, String nic) {
		// Two-step check that returns 'true' or 'false' as text. It first fetches RCI_NDID for the
		// NIC from SICTBRCI, then counts the OMI_EXCL rows whose VTM_CON contains that value
		// anywhere in its text. An unknown NIC, a zero count or a SQLException all give 'false'.
		ResultSet rs = null;
		PreparedStatement stmt = null;
		StringBuffer strQuery = new StringBuffer();
		String retorn = "false";
		strQuery.append("SELECT RCI_NDID FROM SICTBRCI WHERE RCI_NIC=?");
		
		try {
			stmt = conn.prepareStatement(strQuery.toString());
			stmt.setString(1, nic);
			rs = stmt.executeQuery();

			// Only the first SICTBRCI row is used when several share the NIC.
			if (rs.next()) {
				String numDocument = rs.getString("RCI_NDID");
				ResultSet rs2 = null;
				PreparedStatement stmt2 = null;

				StringBuffer strQuery2 = new StringBuffer();
				strQuery2.append("SELECT COUNT(*) QUANTS FROM SICTBVTM WHERE MTT_CMTT='");
				strQuery2.append(OMI_EXCL);
				strQuery2.append("' AND VTM_CON LIKE ?");

				stmt2 = conn.prepareStatement(strQuery2.toString());

				try {
					// The value is matched as a substring, so 123 also matches inside a stored
					// 9123.
					stmt2.setString(1, "%" + numDocument + "%");
					rs2 = stmt2.executeQuery();

					if (rs2.next()) {
						int quants = rs2.getInt("QUANTS");
						if (quants > 0) {
							retorn = "true";
						}
					}
				} finally {
					// tancar el statement tanca també rs2
					stmt2.close();
				}
			}
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return retorn;
	}
	
	/**
	 * Mètode per obtenir els dies de modificacions d'un comunicat
	 * @param conn
	 * @param tipusComunicat
	 * @return
	 */
	public static String getDiesModificacions(Connection conn, String tipusComunicat) {
		// Maps communication type B to key 'DIES BAIXA' and A to 'DIES ALTA' in D_MODIF. Any other
		// type, null included, returns null without running a query.
		if ("B".equals(tipusComunicat)) 
			return getHTDato(DIES_MODIFICACIONS, "DIES BAIXA");
		else if ("A".equals(tipusComunicat)) 
			return getHTDato(DIES_MODIFICACIONS, "DIES ALTA");
		else
			return null;
	}

	/**
	 * Obtenció de la URL per la bustia ECAP
	 * 
	 * @param conn_
	 * @return
	 */
	public static String getBustiaECAPURL(Connection conn_) {
		// Key SMS_PEN of IHC_URL.
		return getHTDato(IHCURL, BUSTIAECAP);
	}
	/**
	 * Obtenir el COEIT d'un centre
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getCoeitCentre(Connection conn_, String codigo_) {
		// Looks up codigo_ in the UPS_ICAM group.
		return getHTDato(UPS_ICAM, codigo_);
	}
	
	/**
	 * Obtenir la configuració del registre de wifis
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getRegistreWifis(Connection conn_, String codigo_) {
		// Looks up codigo_ in the WIFIS group; '' when it is missing.
		return getHTDato(WIFIS, codigo_);
	}
	
	/**
	 * Obtenir la configuració del registre de wifis de l'ICAM
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getConsultaEscWifis(Connection conn_, String codigo_) {
		return getHTDato(ICAM_ESC, codigo_);
	}
	
	/**
	 * Obtenir la configuració del registre de wifis de l'ICAM
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getConsultaLecWifis(Connection conn_, String codigo_) {
		return getHTDato(ICAM_LEC, codigo_);
	}

	/**
	 * Obtenir les propietats SLAPP de:
	 * 
	 * sic.batch.nom
	 * sic.batch.psw --------------------------------------------------------- */

	public static String getDadesIS3(Connection conn_, String variable, String aplicacio) {
		// Reads one ALL_PROP property by key (variable) and application code (VTM_AVT equal to
		// aplicacio), on the caller's connection. The last non-null value read is returned, and
		// the empty string when there is none or the query fails.
		String strSQL = " SELECT VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE" 
		+ "  MTT_CMTT = 'ALL_PROP' "
		+ " AND VTM_CVT=?"
		+ " AND VTM_AVT = ?";

		String ret = new String();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, variable);
			stmt.setString(2, aplicacio);
			rs = stmt.executeQuery();
			while (rs.next()) {
				if (rs.getString("VTM_CON") != null)
					ret = rs.getString("VTM_CON");
			}
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return ret;
	}

	/**
	 * Same query and return rules as getDadesIS3, with the result_cache hint added.
	 */
	public static String getDadesResultCache(Connection conn_, String variable, String aplicacio) {
		String strSQL = " SELECT /*+ result_cache */ VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE" 
		+ "  MTT_CMTT = 'ALL_PROP' "
		+ " AND VTM_CVT=?"
		+ " AND VTM_AVT = ?";

		String ret = new String();
		
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, variable);
			stmt.setString(2, aplicacio);
			rs = stmt.executeQuery();
			while (rs.next()) {
				if (rs.getString("VTM_CON") != null)
					ret = rs.getString("VTM_CON");
			}
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return ret;
	}

	/**
	 * Rows are sorted ascending by value and the loop keeps the last non-null one, so the result
	 * is the highest VTM_CON among the matches in that sort order: values A and C give C. Returns
	 * '' when nothing matches or the query fails.
	 */
	public static String getEstatIs3(Connection conn_, String estat, String codi) {
		String strSQL = " SELECT VTM_CON" 
		+ " FROM SICTBVTM"
		+ " WHERE" 
		+ "  MTT_CMTT = 'IS3_EST' "
		+ " AND VTM_CVT=?"
		+ " AND VTM_AVT = ? ORDER BY VTM_CON ASC";

		String ret = "";
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = conn_.prepareStatement(strSQL);
			stmt.setString(1, estat);
			stmt.setString(2, codi);
			rs = stmt.executeQuery();

			while (rs.next()) {
				if (rs.getString("VTM_CON") != null)
					ret = rs.getString("VTM_CON");
			}
			
		} catch (SQLException ex) {
			icamLog.error("getDatos " + ex.getMessage(), ex);
		}
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		return ret;
	}

	/**
	 * Key sic.batch.nom for application GE, read through getDadesIS3 on the dispenser connection.
	 */
	public static String getUsuariIs3() {
		Connection conn_ = ConnectionDispenserThread.getConnection();

		// Per app GE

		// Nomes hem de llegir usuari i password
		return getDadesIS3(conn_, NOMIS3, APP_GEA);
	}

	/**
	 * Key sic.batch.psw for application GE, read the same way as getUsuariIs3.
	 */
	public static String getPasswordIs3() {
		Connection conn_ = ConnectionDispenserThread.getConnection();

		// Per app GE

		// Nomes hem de llegir usuari i password
		return getDadesIS3(conn_, PWDIS3, APP_GEA);
	}
	
	/**
	 * Same key and application code (II) as getUsuariSms, read with the result_cache hint.
	 */
	public static String getUsuariHc3() {
		Connection conn_ = ConnectionDispenserThread.getConnection();

		// Nomes hem de llegir usuari i password a ResultCache
		return getDadesResultCache(conn_, NOMHC3, APP_SIC);
	}

	public static String getPasswordHc3() {
		Connection conn_ = ConnectionDispenserThread.getConnection();

		// Nomes hem de llegir usuari i password a ResultCache
		return getDadesResultCache(conn_, PWDHC3, APP_SIC);
	}
	
	/**
	 * Same key and application code as getUsuariHc3, so both methods return the same value.
	 */
	public static String getUsuariSms() {
		Connection conn_ = ConnectionDispenserThread.getConnection();

		// Nomes hem de llegir usuari i password a ResultCache
		return getDadesResultCache(conn_, NOMSMS, APP_SIC);
	}

	public static String getPasswordSms() {
		Connection conn_ = ConnectionDispenserThread.getConnection();

		// Nomes hem de llegir usuari i password a ResultCache
		return getDadesResultCache(conn_, PWDSMS, APP_SIC);
	}

	/**
	 * Calls getEstatIs3 with the fixed VTM_AVT '0', on the dispenser connection.
	 */
	public static String getEstatIs3EstatActual(String estatActual) {
		// Segons el metamodel obtenim l'estat apuntat desde GE

		Connection con_ = ConnectionDispenserThread.getConnection();

		return getEstatIs3(con_, estatActual, "0");
	}

	/**
	 * A row of IS3_ERR matches only when both codi (VTM_CVT) and iden (VTM_AVT) agree.
	 */
	public static String getIS3DescERR(String codi, String iden) {
		return getHTDatoAvt(IS3_ERR, codi, iden);
	}

	/**
	 * Same lookup as getIS3DescERR, over the IS3_RES group.
	 */
	public static String getIS3DescRES(String codi, String iden) {
		return getHTDatoAvt(IS3_RES, codi, iden);
	}

	/**
	 * Obtenció dels usuaris que poden sol·licitar informes per la seva UP
	 * 
	 * @param conn_
	 * @param codigo_
	 * @return
	 */
	public static String getUsuariCentre(Connection conn_, String codigo_) {
		// Looks up codigo_ in the IS3_USU group.
		return getHTDato(IS3_USU, codigo_);
	}

	/**
	 * @param conn_
	 * @param codigo
	 *            codi de la metataula de citacions
	 * @return La plantilla de citació
	 * 
	 **/
	public static String getPlantillaCitacio(Connection conn_, String codigo) {
		// Looks up codigo in the IS3_CIT group.
		return getHTDato(IS3_CIT, codigo);
	}
	
	/**
	 * URL baixes massives.
	 * @return
	 */
	public static String getURLBaixesMassives( ) {
		// Key RUTA of group BM.
		return getHTDato(BAIXES_MASSIVES, URL_BAIXES_MASSIVES);
	}
	
	/**
	 * Counterpart of getCorreu that uses the result_cache hint and runs on conn_.
	 */
	public static String getCorreuCache(Connection conn_, String codigo_) {
		return getHTDatoResultCache(conn_, CORREU, codigo_);
	}
	
	/**
	 * metodo que devuelve el area de procedencia de la solicitud
	 * (seccion/valorador) en funcion del parametro
	 * 
	 * @param codi
	 * @return
	 */
	public static String getAreaInspeccio( String codi) {
		// Looks up codi in the AREA_INS group.
		return getHTDato(AREA_INS, codi);
	}
	
	/**
	 * Obté la descripció d'una dada de forma genèrica
	 * @param metataula codi de metataula (CMTT)
	 * @param codi del valor que es busca en la metataula
	 * @return Retorna el valor descriptiu relacionat amb el codi del valor
	 */
	  public static String getValidValues(String metataula, String codi)
	  {
	    // Returns the value of the first row matching the group and key, or '' when none matches.
	    // Unlike getHTDato it catches every Exception, not only SQLException. When the first row's
	    // value is null, it returns null.
	    String strSQL = "SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE MTT_CMTT = ? and VTM_CVT = ?";
	    ResultSet rs = null;
	    PreparedStatement stmt = null;
	    Connection conn = ConnectionDispenserThread.getConnection();
	    try
	    {
	      stmt = conn.prepareStatement(strSQL);
	      stmt.setString(1, metataula);
	      stmt.setString(2, codi);
	      rs = stmt.executeQuery();

	      if (!rs.next()) {
	        return "";
	      }
	      return rs.getString("VTM_CON");
	    }
	    catch (Exception e)
	    {
	      icamLog.error("getValidValues : " + e.getMessage(), e);
	      return "";
	    }
		
		finally {
			if(rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
				}
			if(stmt!= null)
				try {
					stmt.close();
				} catch (SQLException e) {
				}
			// This method also closes the connection it took from ConnectionDispenserThread, and
			// errors while closing are dropped without logging.
			try {
				conn.close();
			} catch (SQLException e) {
			}
		}
	  }
}
