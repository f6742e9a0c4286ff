/*
 * Requests an authenticated copy of a signed document in one of two ways. The first public method
 * makes a single call to a signature web service and returns a new instance holding the error
 * code, message, CSV and copy bytes from that call. The second method runs a three-step flow on
 * this instance. Initialisation loads and checks configuration from the database and works out the
 * copy's expiry date. Generation uploads the document and its detached signature over SFTP and
 * sends a synchronous SOAP request that yields a CSV; consultation then sends the CSV and
 * downloads the copy from the URL it gets back. The steps share state only through instance
 * fields, each step runs only when the earlier ones left no error code, and callers read the
 * outcome through the getters afterwards.
 */
package sic.copiaAutentica;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import cat.itteria.icam.comunicacioIndirecta.sftp.SFTP;

import com.belravan.mp.ws.CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub;
import com.belravan.mp.ws.ECOPIA_COPIA_AUTENTICASOAP11BindingStub;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import es.quadevio.salut.icam.RequestCopiaAutentica;
import es.quadevio.salut.icam.ResponseCopiaAutentica;
import es.quadevio.salut.icam.ServeiSignatura;
import es.quadevio.salut.icam.ServeiSignaturaServiceLocator;
import es.quadevio.salut.icam.Usuari;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import net.gencat.pica.csv.schemes.CSVPICARequest.PeticioVerificacio_EP;
import net.gencat.pica.csv.schemes.CSVPICAResponse.RespostaVerificacio_EP;
import net.gencat.scsp.esquemes.ECOPIA.Credencials;
import net.gencat.scsp.esquemes.ECOPIA.DocumentOrigen;
import net.gencat.scsp.esquemes.ECOPIA.MetadadesDocument;
import net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutentica;
import net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutenticaSinc;
import net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaAutentica;
import net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaSinc;
import net.gencat.scsp.esquemes.ECOPIA.ResultatECopiaAutenticaSinc;
import net.gencat.scsp.esquemes.ECOPIA.Solicitud;
import net.gencat.scsp.esquemes.PicaError.PICAError;
import net.gencat.scsp.esquemes.peticion.Atributos;
import net.gencat.scsp.esquemes.peticion.Consentimiento;
import net.gencat.scsp.esquemes.peticion.DatosAutorizacion;
import net.gencat.scsp.esquemes.peticion.DatosEspecificos_CONSULTA_CSV;
import net.gencat.scsp.esquemes.peticion.DatosEspecificos_ECOPIA;
import net.gencat.scsp.esquemes.peticion.DatosGenericos;
import net.gencat.scsp.esquemes.peticion.Emisor;
import net.gencat.scsp.esquemes.peticion.Funcionario;
import net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV;
import net.gencat.scsp.esquemes.peticion.Peticion_ECOPIA;
import net.gencat.scsp.esquemes.peticion.Solicitante;
import net.gencat.scsp.esquemes.peticion.SolicitudTransmision_CONSULTA_CSV;
import net.gencat.scsp.esquemes.peticion.SolicitudTransmision_ECOPIA;
import net.gencat.scsp.esquemes.peticion.Solicitudes_CONSULTA_CSV;
import net.gencat.scsp.esquemes.peticion.Solicitudes_ECOPIA;
import net.gencat.scsp.esquemes.peticion.Transmision;
import net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV;
import net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_CONSULTA_CSV;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_ECOPIA;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatos_CONSULTA_CSV;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatos_ECOPIA;

import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Holds the inputs copied in by the PICA flow and the results exposed by the getters. A new
 * instance starts with every field null, and the flow reads a null sPICA_codi as "no error so
 * far", so each run on the same instance overwrites the fields of the previous run.
 */
public class LlamadaCopiaAutentica {
	
	public Logger icamLog = Logger.getLogger(this.getClass());

	// Configuracio Axis dels clients de la PICA (el seu handler, HandlerConsulta), al classpath
	private static final String CONFIG_PICA = "sic/copiaAutentica/client-config.wsdd";

	// Codi i missatge d'error
	private String codiError;
	/**
	 * codiError and msgError hold the result codes of the single-call web service. In the PICA
	 * flow they also hold transport-level failures: malformed URLs and remote exceptions in
	 * generation, and remote exceptions and a null consultation transmission. These are kept apart
	 * from the sPICA_ codes, so callers must check both.
	 */
	private String msgError;
	
	// Resultat de la copia autentica
	private byte[] copiaAutentica;
	/**
	 * Seeded from the caller's CSV during initialisation. A non-null value makes generation return
	 * at once and consultation reuse it; otherwise generation fills it from the first response
	 * entry.
	 */
	private String csv;
	
	// Dades de la comunicacio amb la PICA
	private String sPICA_peticio;
	/**
	 * Request id reported back to the caller: the caller's id after initialisation, then prefixed
	 * with GEN or CON by the last phase that built a request.
	 */
	private String sPICA_codi;
	/**
	 * Null means no error. It is set to an ICAM or PICA code by a failing step, or to the code
	 * copied from a PICAError returned by the service.
	 */
	private String sPICA_err;
	private String sPICA_desc;
	private String sPICA_causa;
	/**
	 * Filled only when generation or consultation ends with an error, with XStream XML dumps of
	 * the request object and the response object.
	 */
	private String sPICA_XML_req;
	private String sPICA_XML_res;
	
	// Dades SFTP Generacio
	private String sUsuari = null;
	/**
	 * sUsuari and sDoc_nsre are trimmed and joined to build the remote file names. bDocument and
	 * bSignatura hold the bytes uploaded as the .pdf and .xml files.
	 */
	private String sDoc_nsre = null;
	private byte[] bDocument = null;
	private byte[] bSignatura = null;

	// Dades Generacio
	private String sIdPeticio = null;
	private String snumRegistre = null;
	/**
	 * Validity windows supplied by the caller. Only the pair chosen by the configured expiry type
	 * is looked at.
	 */
	private Date dDataIniciUsuari = null;
	private Date dDataExpiracioUsuari = null;
	private Date dDataIniciCatCert = null;
	private Date dDataExpiracioCatCert = null;
	/**
	 * Expiry date written into the document metadata. It is reset to null at initialisation and
	 * stays null if no expiry rule sets it.
	 */
	private Date dDataCaducitat = null;
	/**
	 * Parsed from snumRegistre only when exit registration is enabled. Initialisation does not
	 * reset these two fields, so values from an earlier run on the same instance stay if the new
	 * register number is blank.
	 */
	private String sNumRegSortida=null;
	private Calendar cDataRegSortida=null;
		
	// Columnes Taules ICAM
	private String sPICA_FTP_IP_1 = null;
	private String sPICA_FTP_IP_2 = null;
	private String sPICA_FTP_USU = null;
	private String sPICA_FTP_CON = null;
	private String sPICA_FTP_DST = null;
	private String sPICA_PRD_GEN = null;
	private String sPICA_PRD_CONS = null;
	private String sPICA_PRD_GEN_MDL = null;
	private String sPICA_PRD_CONS_MDL = null;
	private String sPICA_AUT_ID = null;
	private String sPICA_AUT_FIN = null;
	private String sPICA_AUT_NOM = null;
	private String sPICA_FUN_NIF = null;
	private String sPICA_FUN_NOM = null;
	private String sPICA_FUN_EML = null;
	private String sPICA_EMS_NIF = null;
	private String sPICA_EMS_NOM = null;
	private String sPICA_SOL_ID = null;
	private String sPICA_SOL_NOM = null;
	private String sPICA_SOL_FIN = null;
	private String sPICA_SOL_CONS = null;
	private String sPICA_TRM_GEN_MDL = null;
	private String sPICA_TRM_CONS_MDL = null;
	private String sPICA_TRM_SOL_ID = null;
	private String sPICA_TRM_ID = null;
	private String sPICA_CRD_ID_BCK = null;
	private String sPICA_CRD_ID_ORG = null;
	private String sPICA_CRD_NIF = null;
	private String sPICA_DOC_EST = null;
	private String sPICA_DOC_TIP = null;
	private String sPICA_DOC_DATA = null;
	private String sPICA_DOC_DATA_YEAR = null;
	private String sPICA_DOC_SRC = null;
	private String sPICA_SOL_ORG = null;
	private String sPICA_PRD_GEN_MDL_URL = null;
	private String sPICA_PRD_CONS_MDL_URL = null;
	private String sPICA_PRD_TOKEN_USU = null;
	private String sPICA_PRD_TOKEN_CON = null;

	/**
	 * Single-call path that does not use the PICA fields. It builds a user with the given
	 * credentials, fills the request from the arguments plus a legal text read from the database,
	 * and calls generaCopiaAutentica once. Any remote, URL, service or SQL failure is thrown
	 * straight to the caller.
	 */
	public LlamadaCopiaAutentica llamarCopiaAutentica(String usuari, String contrasenya, byte[] buffer, String signar, String codiIdentificadorIcam, String codiIdentificadorDocument, String numRegistre, String firmant, String dataSignatura,String actaAdmin, String carrec) throws SQLException, MalformedURLException, ServiceException, RemoteException {
		
		// Conexio a la BD
		Connection conn = ConnectionDispenserThread.getConnection();

		String[] firmants = new String[1];
		firmants[0] = firmant;
		
		// Creem usuari
		Usuari usuariVo = new Usuari();
		usuariVo.setCODI_USUARI(usuari);
		usuariVo.setPASSWORD(contrasenya);
		icamLog.debug("[LlamadaCopiaAutentica] llamamos a copia autentica ");
		
		// Definim el web service i la connexio al port
        ServeiSignaturaServiceLocator ssisl = new ServeiSignaturaServiceLocator();
        // The endpoint URL is read from the database on every call. A malformed value throws
        // MalformedURLException to the caller before any request is built.
        ServeiSignatura ss = ssisl.getServeiSignaturaPort(new URL(MetaTaulas.getCopiaAutURL(conn)));
        
        // Creem l'objecte de request
		RequestCopiaAutentica dadesRequest = new RequestCopiaAutentica();
		// Omplim la request amb dades
		dadesRequest.setNumRegistre(numRegistre);
		dadesRequest.setCodiDocument(codiIdentificadorDocument);
		dadesRequest.setDataSignatura(dataSignatura);
		dadesRequest.setDocument(buffer);
		dadesRequest.setSignant(firmant);
		// The legal text shown on the copy comes from the same database connection, not from the
		// arguments.
		dadesRequest.setTextLegal(MetaTaulas.getCopiaAutTextLegal(conn));
		dadesRequest.setSignarDocument(signar);
		dadesRequest.setActaAdministrativa(actaAdmin);
		dadesRequest.setUsuari(usuariVo);
		// A null carrec is sent as an empty string, so the request always carries a value for it.
		if (carrec != null){
			dadesRequest.setCarrec(carrec);
		}else{
			dadesRequest.setCarrec("");
		}
		// Cridem al web service
		ResponseCopiaAutentica dadesResponse = ss.generaCopiaAutentica(dadesRequest);
		// Obtenim els valors de la response i els retornem en un objecte nou
		String codiErrorWS = dadesResponse.getCodiError();
		String msgErrorWS = dadesResponse.getDescError();
		String csv = dadesResponse.getCsv();
		byte[] copiaAutentica = dadesResponse.getCopiaAutentica();
		
		// The results go into a fresh instance; the instance this method was called on is left
		// unchanged.
		LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
		llca.setCodiError(codiErrorWS);
		llca.setCopiaAutentica(copiaAutentica);
		llca.setCsv(csv);
		llca.setMsgError(msgErrorWS);
		return llca;
	}
	
	/**
	 * Entry point of the PICA flow. It returns nothing, and callers read the outcome through the
	 * getters. Each phase is wrapped so that any exception it lets escape becomes ICAM0018 with a
	 * phase-specific message. A later phase runs only when earlier phases left sPICA_codi null.
	 */
	public void llamarCopiaAutentica_PICA (String psUsuari, String psDoc_nsre, String psnumRegistre, byte[] pbDocument, byte[] pbSignatura, String psIdPeticio, Date pdDataIniciUsuari, Date pdDataExpiracioUsuari, Date pdDataIniciCatCert, Date pdDataExpiracioCatCert, String psCSV) {

		// Inicialitzacio; qualsevol excepcio deixa el codi ICAM0018
		try {
			llamarCopiaAutentica_PICA_ini(psUsuari, psDoc_nsre, psnumRegistre, pbDocument, pbSignatura, psIdPeticio, pdDataIniciUsuari, pdDataExpiracioUsuari, pdDataIniciCatCert, pdDataExpiracioCatCert, psCSV);
		} catch (Exception e) {
			sPICA_err = "Excepció a la inicialització";
			sPICA_codi = "ICAM0018";
			icamLog.error("[llamarCopiaAutentica_PICA] Excepció a llamarCopiaAutentica_PICA_ini " + e.getMessage());
		}
		
		// Si no hi ha error a la inicialitzacio fem la generacio
		if (sPICA_codi==null) {
			try {
				llamarCopiaAutentica_PICA_generacio();
			} catch (Exception e) {
				sPICA_err = "Excepció a la generació";
				sPICA_codi = "ICAM0018";
				icamLog.error("[llamarCopiaAutentica_PICA] Excepció a llamarCopiaAutentica_PICA_generacio " + e.getMessage());
			}
			// Si no hi ha error a la generacio fem la consulta del CSV
			if (sPICA_codi==null && codiError==null) {
				// codiError is checked here as well, because generation records malformed-URL and
				// remote failures only in codiError, not in sPICA_codi.
				try {
					llamarCopiaAutentica_PICA_consulta_csv();
				} catch (Exception e) {
					sPICA_err = "Excepció a la consulta";
					sPICA_codi = "ICAM0018";
					icamLog.error("[llamarCopiaAutentica_PICA] Excepció a llamarCopiaAutentica_PICA_consulta_csv " + e.getMessage());
				}				
			}
		}
	}

	// Pre-Generacio
	//		Carreguem totes les variables des de la BD i les validem
	private void llamarCopiaAutentica_PICA_ini (String psUsuari, String psDoc_nsre, String psnumRegistre, byte[] pbDocument, byte[] pbSignatura, String psIdPeticio, Date pdDataIniciUsuari, Date pdDataExpiracioUsuari, Date pdDataIniciCatCert, Date pdDataExpiracioCatCert, String psCSV) throws Exception {

		// Both buffers are checked before any field is reset. An early return here therefore sets
		// only ICAM0015 and leaves the results of any earlier run on this instance (csv,
		// codiError, dates) as they were.
		if (pbSignatura==null) {
			sPICA_err = "Sense signatura digital";
			sPICA_codi = "ICAM0015";
			icamLog.error("[llamarCopiaAutentica_PICA_ini] Error doc " + psDoc_nsre + ": " + sPICA_codi + " - " + sPICA_err);
			return;
		}

		if (pbDocument==null) {
			sPICA_err = "Error inesperat. Sense document";
			sPICA_codi = "ICAM0015";
			icamLog.error("[llamarCopiaAutentica_PICA_ini] Error doc " + psDoc_nsre + ": " + sPICA_codi + " - " + sPICA_err);
			return;
		}
		
		// One timestamp is taken at the start and used for every validity-window comparison and
		// for the years-from-now expiry, so all checks refer to the same instant.
		Date oDate = new Date();
		
		// Conexio a la BD
		Connection conn = null;

		try {
			// Every MetaTaulas read below uses this connection. A database failure in any of them
			// ends up in the catch at the end, which sets ICAM0018.
			conn = ConnectionDispenserThread.getConnection();
		
			// Inicialitzem els valors que retornare

			codiError = null;
			msgError = null;
			copiaAutentica = null;
			// A CSV from an earlier attempt, passed in here, makes generation skip the upload and
			// go straight to consultation.
			csv = psCSV;
			sPICA_peticio = psIdPeticio;
			sPICA_codi = null;
			sPICA_err = null;
			sPICA_desc = null;
			sPICA_causa = null;

			sPICA_XML_req = null;
			sPICA_XML_res = null;
		
			// Generacio
			sUsuari				= psUsuari;
			sDoc_nsre			= psDoc_nsre;
			bDocument 			= pbDocument;
			bSignatura 			= pbSignatura;

			sIdPeticio 			= psIdPeticio;
			snumRegistre 		= psnumRegistre;
			dDataIniciUsuari 	= pdDataIniciUsuari;
			dDataExpiracioUsuari = pdDataExpiracioUsuari;
			dDataIniciCatCert 	= pdDataIniciCatCert;
			dDataExpiracioCatCert 	= pdDataExpiracioCatCert;
			dDataCaducitat		= null; 

			// Omplim les variables
			sPICA_FTP_IP_1 = MetaTaulas.getCopiaAutFTPAdr_1(conn);
			sPICA_FTP_IP_2 = MetaTaulas.getCopiaAutFTPAdr_2(conn);
			sPICA_FTP_USU = MetaTaulas.getCopiaAutFTPUsr(conn);
			sPICA_FTP_CON = MetaTaulas.getCopiaAutFTPPWD(conn);
			sPICA_FTP_DST = MetaTaulas.getCopiaAutFTPDst(conn);
			sPICA_PRD_GEN = MetaTaulas.getCopiaAutPrdGen(conn);
			sPICA_PRD_CONS = MetaTaulas.getCopiaAutPrdCons(conn);
			sPICA_PRD_GEN_MDL = MetaTaulas.getCopiaAutPrdGenMdl(conn);
			sPICA_PRD_CONS_MDL = MetaTaulas.getCopiaAutPrdConsMdl(conn);
			sPICA_AUT_ID = MetaTaulas.getCopiaAutAutID(conn);
			sPICA_AUT_FIN = MetaTaulas.getCopiaAutAutFin(conn);
			sPICA_AUT_NOM = MetaTaulas.getCopiaAutAutNom(conn);
			sPICA_FUN_NIF = MetaTaulas.getCopiaAutFunNif(conn);
			sPICA_FUN_NOM = MetaTaulas.getCopiaAutFunNom(conn);
			sPICA_FUN_EML = MetaTaulas.getCopiaAutFunEml(conn);
			sPICA_EMS_NIF = MetaTaulas.getCopiaAutEmsNif(conn);
			sPICA_EMS_NOM = MetaTaulas.getCopiaAutEmsNom(conn);
			sPICA_SOL_ID = MetaTaulas.getCopiaAutSolId(conn);
			sPICA_SOL_NOM = MetaTaulas.getCopiaAutSolNom(conn);
			sPICA_SOL_FIN = MetaTaulas.getCopiaAutSolFin(conn);
			sPICA_SOL_CONS = MetaTaulas.getCopiaAutSolCons(conn);
			sPICA_TRM_GEN_MDL = MetaTaulas.getCopiaAutTrmGenMdl(conn);
			sPICA_TRM_CONS_MDL = MetaTaulas.getCopiaAutTrmConsMdl(conn);
			sPICA_TRM_SOL_ID = MetaTaulas.getCopiaAutTrmSolId(conn);
			sPICA_TRM_ID = MetaTaulas.getCopiaAutTrmId(conn);
			sPICA_CRD_ID_BCK = MetaTaulas.getCopiaAutCrdIdBck(conn);
			sPICA_CRD_ID_ORG = MetaTaulas.getCopiaAutCrdIdOrg(conn);
			sPICA_CRD_NIF = MetaTaulas.getCopiaAutCrdINif(conn);
			sPICA_DOC_EST = MetaTaulas.getCopiaAutDocEst(conn);
			sPICA_DOC_TIP = MetaTaulas.getCopiaAutDocTip(conn);
			sPICA_DOC_DATA = MetaTaulas.getCopiaAutDocData(conn);
			sPICA_DOC_DATA_YEAR = MetaTaulas.getCopiaAutDocDataYear(conn);
			sPICA_DOC_SRC = MetaTaulas.getCopiaAutDocReg(conn);
			sPICA_SOL_ORG = MetaTaulas.getCopiaAutSolOrg(conn);
			sPICA_PRD_GEN_MDL_URL = MetaTaulas.getCopiaAutPrdGenMdlUrl(conn);
			sPICA_PRD_CONS_MDL_URL = MetaTaulas.getCopiaAutPrdConsMdlUrl(conn);
			sPICA_PRD_TOKEN_USU = MetaTaulas.getCopiaAutPrdTokenUsu(conn);
			sPICA_PRD_TOKEN_CON = MetaTaulas.getCopiaAutPrdTokenCon(conn);
		
			// Ara verifiquem que tot estigui en ordre
			
			if (!"0".equals(sPICA_DOC_DATA) && !"1".equals(sPICA_DOC_DATA)) sPICA_err = "Tipus de Data d'Expiració no definida";
			// Plain equals checks: the address error is raised only when both addresses are
			// exactly the empty string.
			if ("".equals(sPICA_FTP_IP_1) &&("".equals(sPICA_FTP_IP_2))) sPICA_err = "Adreça IP de la PICA no definit";
			if (sPICA_FTP_USU ==null || "".equals(sPICA_FTP_USU))  sPICA_err = "Usuari del FTP de la PICA no definit";
			if (sPICA_FTP_CON ==null || "".equals(sPICA_FTP_CON))  sPICA_err = "Contrasenya del FTP de la PICA no definida";
			if (sPICA_FTP_DST ==null || "".equals(sPICA_FTP_DST))  sPICA_err = "Carpeta destí del FTP de la PICA no definida";
			if (sPICA_PRD_GEN ==null || "".equals(sPICA_PRD_GEN))  sPICA_err = "Producte de la generació no definit";
			if (sPICA_PRD_CONS ==null || "".equals(sPICA_PRD_CONS))  sPICA_err = "Producte de la Consulta no definida";
			if (sPICA_PRD_GEN_MDL ==null || "".equals(sPICA_PRD_GEN_MDL))  sPICA_err = "Modalitat del producte de Generació no definida";
			if (sPICA_PRD_CONS_MDL ==null || "".equals(sPICA_PRD_CONS_MDL))  sPICA_err = "Modalitat del producte de consulta no definida";
			if (sPICA_AUT_ID ==null || "".equals(sPICA_AUT_ID))  sPICA_err = "Identificador del bloc autorització de la PICA no definit";
			if (sPICA_AUT_FIN ==null || "".equals(sPICA_AUT_FIN))  sPICA_err = "Finalitat del bloc autorització de la PICA no definit";
			if (sPICA_AUT_NOM ==null || "".equals(sPICA_AUT_NOM))  sPICA_err = "Nom del bloc autorització de la PICA no definit";
			if (sPICA_FUN_NIF ==null || "".equals(sPICA_FUN_NIF))  sPICA_err = "Nif del bloc funcionari de la PICA no definit";
			if (sPICA_FUN_NOM ==null || "".equals(sPICA_FUN_NOM))  sPICA_err = "Nom del bloc funcionari de la PICA no definit";
			if (sPICA_FUN_EML ==null || "".equals(sPICA_FUN_EML))  sPICA_err = "Emisor del bloc funcionari de la PICA no definit";
			if (sPICA_EMS_NIF ==null || "".equals(sPICA_EMS_NIF))  sPICA_err = "Nif del bloc emisor de la PICA no definit";
			if (sPICA_EMS_NOM ==null || "".equals(sPICA_EMS_NOM))  sPICA_err = "Nom del bloc emisor de la PICA no definit";
			if (sPICA_SOL_ID ==null || "".equals(sPICA_SOL_ID))  sPICA_err = "Identificador del bloc sol·licitant de la PICA no definit";
			if (sPICA_SOL_NOM ==null || "".equals(sPICA_SOL_NOM))  sPICA_err = "Nom del bloc sol·licitant de la PICA no definit";
			if (sPICA_SOL_FIN ==null || "".equals(sPICA_SOL_FIN))  sPICA_err = "Finalitat del bloc sol·licitant de la PICA no definit";
			if (sPICA_SOL_CONS ==null || "".equals(sPICA_SOL_CONS))  sPICA_err = "Consentiment del bloc sol·licitant de la PICA no definit";
			if (sPICA_TRM_GEN_MDL ==null || "".equals(sPICA_TRM_GEN_MDL))  sPICA_err = "Modalitat de la generació del bloc transmissió de la PICA no definit";
			if (sPICA_TRM_CONS_MDL ==null || "".equals(sPICA_TRM_CONS_MDL))  sPICA_err = "Modalitat de la consulta del bloc transmissió de la PICA no definit";
			if (sPICA_TRM_SOL_ID ==null || "".equals(sPICA_TRM_SOL_ID))  sPICA_err = "Identificador del sol·licitant del bloc transmissió de la PICA no definit";
			if (sPICA_TRM_ID ==null || "".equals(sPICA_TRM_ID))  sPICA_err = "Identificador del bloc transmissió de la PICA no definit";
			if (sPICA_CRD_ID_BCK ==null || "".equals(sPICA_CRD_ID_BCK))  sPICA_err = "BackOffice del bloc credencials de la PICA no definit";
			if (sPICA_CRD_ID_ORG ==null || "".equals(sPICA_CRD_ID_ORG))  sPICA_err = "Identificador del organisme del bloc credencials de la PICA no definit";
			if (sPICA_CRD_NIF ==null || "".equals(sPICA_CRD_NIF))  sPICA_err = "NIF del bloc credencials de la PICA no definit";
			if (sPICA_DOC_EST ==null || "".equals(sPICA_DOC_EST))  sPICA_err = "Estat d'elaboració del bloc documents de la PICA no definit";
			if (sPICA_DOC_TIP ==null || "".equals(sPICA_DOC_TIP))  sPICA_err = "Tipus del bloc documents de la PICA no definit";
			if (sPICA_DOC_DATA ==null || "".equals(sPICA_DOC_DATA))  sPICA_err = "Tipus de data de caducitat del bloc documents de la PICA no definit";
			if (sPICA_DOC_SRC ==null || "".equals(sPICA_DOC_SRC))  sPICA_err = "Indicador del registre de la PICA no definit";
			if (sPICA_SOL_ORG ==null || "".equals(sPICA_SOL_ORG))  sPICA_err = "Configuració de la organització del bloc de sol·licitud de la PICA no definit";
			if (sPICA_PRD_GEN_MDL_URL ==null || "".equals(sPICA_PRD_GEN_MDL_URL))  sPICA_err = "URL de comunicació de la generació de la PICA no definit";
			if (sPICA_PRD_CONS_MDL_URL ==null || "".equals(sPICA_PRD_CONS_MDL_URL))  sPICA_err = "URL de comunicació de la consulta de la PICA no definit";
			if (sPICA_PRD_TOKEN_USU ==null || "".equals(sPICA_PRD_TOKEN_USU)) sPICA_err = "Usuari de seguretat per la comunicació a la PICA no definits";
			if (sPICA_PRD_TOKEN_CON ==null || "".equals(sPICA_PRD_TOKEN_CON)) sPICA_err = "Contrasenya de seguretat per la comunicació a la PICA no definits";

			if (sPICA_err!=null) sPICA_codi = "ICAM0001";
			
			// Si no hi ha cap error anterior calculem la data de caducitat de la copia autentica
			if (sPICA_codi==null) {

				// 0) Anys configurats a partir d'avui
				if ("0".equals(sPICA_DOC_DATA)) {
					// A missing years setting gives ICAM0001 instead of a default number of years.
					if (sPICA_DOC_DATA_YEAR!=null) {
						int year = Integer.valueOf(sPICA_DOC_DATA_YEAR);
						// This Date constructor counts years from 1900 and takes the month, day
						// and time from now, so a setting of 5 gives the same month, day, hour,
						// minute and second five years later. A 29 February start rolls over to 1
						// March because Date normalises the fields. A non-numeric setting makes
						// Integer.valueOf throw, and that is caught by the outer handler below,
						// which sets ICAM0018.
						dDataCaducitat = new Date(oDate.getYear()+ year, oDate.getMonth(), oDate.getDate(), oDate.getHours(), oDate.getMinutes(), oDate.getSeconds());
					} else {
						sPICA_codi = "ICAM0001";
						sPICA_err = "Temps de data de caducitat per la comunicació a la PICA no definida";
					}
				}
				
				// 1) CatCert
				if ("1".equals(sPICA_DOC_DATA)) {
					// The window is open at both ends: now must be strictly after the start and
					// strictly before the end. A start equal to now therefore gives ICAM0002, and
					// a null at either end gives ICAM0003. On success the certificate's own expiry
					// becomes the copy's expiry.
					if (dDataIniciCatCert!=null&&dDataExpiracioCatCert!=null) {
						if(oDate.after(dDataIniciCatCert) && oDate.before(dDataExpiracioCatCert)){
							dDataCaducitat = dDataExpiracioCatCert;
						} else {
							sPICA_codi = "ICAM0002";
							sPICA_err = "Data inici Catcert Caducada: " + dDataIniciCatCert;
						}
					} else {
						sPICA_codi = "ICAM0003";
						sPICA_err = "Data inici Catcert no trobada (null)";
					}
				}

				// 2) Usuari
				if ("2".equals(sPICA_DOC_DATA)) {
					// Same strict window test against the user's validity. Failure gives ICAM0004,
					// a null at either end gives ICAM0005, and on success the user's expiry
					// becomes the copy's expiry.
					if (dDataIniciUsuari!=null&&dDataExpiracioUsuari!=null) {
						if(oDate.after(dDataIniciUsuari) && oDate.before(dDataExpiracioUsuari)){
							dDataCaducitat = dDataExpiracioUsuari;
						} else {
							sPICA_codi = "ICAM0004";
							sPICA_err = "Data inici Usuari(" + sUsuari + ") Caducat: " + dDataIniciUsuari;
						}
					} else {
						sPICA_codi = "ICAM0005";
						sPICA_err = "Data inici Usuari no trobat (null)";
					}
				}
			}
			
			// Si no hi ha cap error anterior i es vol fer el registre de sortida, obtenim la informacio necessaria per a fer-lo.
			if (sPICA_codi==null && "true".equals(sPICA_DOC_SRC)) {
				String[] sDadesReg;
				
				// A null register number, an empty one or a single space skips parsing entirely.
				// Exit registration is then left out of the metadata, because sNumRegSortida stays
				// unset unless an earlier run filled it.
				if (snumRegistre!=null && !"".equals(snumRegistre) && !" ".equals(snumRegistre)) {
					// Format esperat: "numero - dd/MM/yyyy HH:mm"
					sDadesReg = snumRegistre.split(" - ");
					if (sDadesReg != null) {
						sNumRegSortida = sDadesReg[0].trim();
						if (sDadesReg.length > 1 && sDadesReg[1]!=null) {
							cDataRegSortida = Calendar.getInstance();
							// SimpleDateFormat is lenient by default, so out-of-range fields roll
							// over instead of failing. Only text that does not fit the pattern
							// throws ParseException and sets ICAM0019.
							SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
							try {
								cDataRegSortida.setTime(sdf.parse(sDadesReg[1].trim()));
							} catch (ParseException e) {
								sPICA_codi = "ICAM0019";
								sPICA_err = "Parsejant la data de registre";
								icamLog.error("[llamarCopiaAutentica_PICA_ini] - SFTP - Error al parsejar la data de registre: " + e.getMessage());
							}							
						} else {
							sPICA_codi = "ICAM0007";
							sPICA_err = "Data de registre no trobat(null)";
						}

					} else {
						sPICA_codi = "ICAM0006";
						sPICA_err = "Número de registre no vàlid: " + sDadesReg;
					}
				}
			}
			
		} catch (Exception ex) {
			// Catches any failure of the database reads, of the year conversion or of the date
			// logic, and turns it into ICAM0018.
			sPICA_err = "Excepció a la inicialització";
			sPICA_codi = "ICAM0018";
			icamLog.error("[llamarCopiaAutentica_PICA_ini] Exception doc " + psDoc_nsre + " ex: " + ex.getMessage());
		} finally {
			try {
				if (conn != null && ! conn.isClosed())  conn.isClosed();
			} catch (SQLException e) {
			}		}
		
		// Logs whichever code initialisation ended with, including ICAM0001 to ICAM0007 and
		// ICAM0019, which set a code without logging it.
		if (sPICA_codi!=null)
			icamLog.error("[llamarCopiaAutentica_PICA_ini] Error doc " + psDoc_nsre + ": " + sPICA_codi + " - " + sPICA_err);
	}

	// Generacio
	//		Pugem el document i la signatura per SFTP i enviem la peticio de copia autentica a la PICA
	//		Solament farem la generacio si no tenim ja el CSV
	private void llamarCopiaAutentica_PICA_generacio () throws Exception {
		
		// Evitem la generacio si ja tenim el CSV de l'intent anterior!
		if (csv!=null)	return;
		
		// Declarem el objecte de la comunicacio SFTP
		SFTP oSFTP = null;
		
		// Document en un buffer
		InputStream oInputStreamDocument = new ByteArrayInputStream(bDocument);
		InputStream oInputStreamSignatura = null;

		// Obtenim la signatura
		String signatura = new String (bSignatura, "UTF-8");
		sPICA_peticio = "GEN" + sIdPeticio;
		
		// Noms dels fitxers a la PICA
		String sDocName = sUsuari.trim() + sDoc_nsre.trim() + ".pdf";
		String sSigName = sUsuari.trim() + sDoc_nsre.trim() + ".xml";
		File file = null;
					
		try {
			file = new File(sSigName);
			// Failing to write or reopen the temporary file sets ICAM0020 and returns before any
			// SFTP connection is made.
			PrintWriter out = new PrintWriter(new File( sSigName), "UTF-8");
			out.print(signatura);
			out.close();	
			oInputStreamSignatura =  new FileInputStream(file);
		
		} catch (IOException e) {
			sPICA_codi = "ICAM0020";
			sPICA_err = "Obtenint el document";
			icamLog.error("[llamarCopiaAutentica_PICA_generacio] - Error a l'obtenir el document: " + e.getMessage());
			return;
		}
		String sChkSum32Doc, sChkSum32Sig;
		try {
		// The first address is used unless it is the empty string; only then is the second address
		// used.
		if(!"".equals(sPICA_FTP_IP_1)){
			oSFTP = new SFTP (sPICA_FTP_USU, sPICA_FTP_CON, sPICA_FTP_IP_1);
		} else if (!"".equals(sPICA_FTP_IP_2)){
			oSFTP = new SFTP (sPICA_FTP_USU, sPICA_FTP_CON, sPICA_FTP_IP_2);
		}
				
		// Two connection methods are tried in turn. ICAM0021 is set only if both throw, and the
		// finally block still closes the signature stream and deletes the temporary file on that
		// return.
		try {
			// Primer intent
			oSFTP.connecta ();
		} catch (Exception e) {			
			icamLog.error("[llamarCopiaAutentica_PICA_generacio] - SFTP - Connecta: " + e.getMessage(), e);
			try {
				// Segon intent amb connecta_userinfo
				oSFTP.connecta_userinfo ();
			} catch (Exception e1) {
				sPICA_codi = "ICAM0021";
				sPICA_err = "SFTP - Connecta / Connecta_userinfo";
				icamLog.error("[llamarCopiaAutentica_PICA_generacio] - SFTP - Connecta_userinfo: " + e1.getMessage(), e1);
				return;
			}
		}
		
		// Enviem els documents
		oSFTP.doFTP(sPICA_FTP_DST, sDocName, oInputStreamDocument);
		// The checksum is read right after each upload and kept in its own variable for the
		// document and for the signature. Both values go into DocumentOrigen next to the remote
		// names.
		sChkSum32Doc = oSFTP.getsChkSum ();

		oSFTP.doFTP(sPICA_FTP_DST, sSigName, oInputStreamSignatura);
		sChkSum32Sig = oSFTP.getsChkSum ();

		// Desconnectem
		oSFTP.desconnecta ();
		
		// Tanquem els inputstreams
		oInputStreamDocument.close();
		} finally {
			// Runs on every exit from the upload block, including the ICAM0021 return and any
			// upload exception. Exceptions then carry on to the caller, where they become
			// ICAM0018.
			oInputStreamSignatura.close();
			// Esborrem el XML temporal
			file.delete();
		}
		
			
		// Bloc Atributs **********************************************************************************************************
		Atributos oAtributos = new Atributos();
		// Carries the GEN request id and an element count of one, matching the single
		// SolicitudTransmision built below. The timestamp is the text form of java.sql.Timestamp:
		// date and time down to fractional seconds.
		oAtributos.setIdPeticion(sPICA_peticio);
		oAtributos.setNumElementos(1);
		Date oDate = new Date();
		oAtributos.setTimeStamp(new Timestamp(oDate.getTime()).toString());
		oAtributos.setCodigoProducto(sPICA_PRD_GEN);
		// The generation modality code goes into the certificate-code field of the attributes.
		oAtributos.setCodigoCertificado(sPICA_PRD_GEN_MDL);
			
		// Bloc Autoritzacio ******************************************************************************************************
		DatosAutorizacion oDatosAutorizacion = new DatosAutorizacion();
		oDatosAutorizacion.setIdentificadorSolicitante(sPICA_AUT_ID);
		oDatosAutorizacion.setFinalidad(sPICA_AUT_FIN);
		oDatosAutorizacion.setNombreSolicitante(sPICA_AUT_NOM);
		oAtributos.setDatosAutorizacion(oDatosAutorizacion);
		oAtributos.setEstado(null);
		oAtributos.setEmisor(null);
		oAtributos.setIdSolicitanteOriginal(null);
		oAtributos.setNomSolicitanteOriginal(null);
		oAtributos.setFuncionario(null);
		
		// Bloc Funcionari ********************************************************************************************************
		Funcionario oFuncionario = new Funcionario();
		oFuncionario.setNifFuncionario(sPICA_FUN_NIF);
		oFuncionario.setNombreCompletoFuncionario(sPICA_FUN_NOM);
		oFuncionario.setEMailFuncionario(sPICA_FUN_EML);
		oFuncionario.setCodigoOrganismoFuncionario(null);
		oFuncionario.setCertificadoDigital(null);

		// Bloc Emisor ************************************************************************************************************
		Emisor oEmisor = new Emisor();
		oEmisor.setNifEmisor(sPICA_EMS_NIF);
		oEmisor.setNombreEmisor(sPICA_EMS_NOM);
		
		// Bloc Solicitant ********************************************************************************************************
		Solicitante oSolicitante = new Solicitante();
		oSolicitante.setIdentificadorSolicitante(sPICA_SOL_ID);
		oSolicitante.setNombreSolicitante(sPICA_SOL_NOM);
		oSolicitante.setFinalidad(sPICA_SOL_FIN);
		oSolicitante.setFuncionario(oFuncionario);
		// Consent is matched case-insensitively against Si and Ley. Any other configured value
		// leaves consent unset on the requester.
		if ("Si".equalsIgnoreCase(sPICA_SOL_CONS)) {
			oSolicitante.setConsentimiento(Consentimiento.fromString("Si"));
		} else if ("Ley".equalsIgnoreCase(sPICA_SOL_CONS)) {
			oSolicitante.setConsentimiento(Consentimiento.fromString("Ley"));
		}

		// Bloc Transmissio *******************************************************************************************************
		Transmision oTransmision = new Transmision();
		// The transmission block uses the generation modality; consultation builds the same block
		// with its own modality.
		oTransmision.setCodigoCertificado(sPICA_TRM_GEN_MDL);
		oTransmision.setIdSolicitud(sPICA_TRM_SOL_ID);
		oTransmision.setIdTransmision(sPICA_TRM_ID);

		// Bloc Dades generiques **************************************************************************************************
		DatosGenericos oDatosGenericos = new DatosGenericos();
		oDatosGenericos.setEmisor(oEmisor);
		oDatosGenericos.setSolicitante(oSolicitante);
		oDatosGenericos.setTransmision(oTransmision);
		oDatosGenericos.setTitular(null);
		oDatosGenericos.setFicheros(null);
	
		// Bloc Sol·licitudTransmisio **********************************************************************************************
		SolicitudTransmision_ECOPIA[] oSolicitudTransmision = new SolicitudTransmision_ECOPIA[1];
		
		// Bloc Dades especifiques *********************************************************************************************
		DatosEspecificos_ECOPIA oDatosEspecificos = new DatosEspecificos_ECOPIA();


		// Bloc Credencials ****************************************************************************************************
		Credencials oCredencials = new Credencials();
		oCredencials.setIdBackOffice(sPICA_CRD_ID_BCK);
		oCredencials.setIdOrganisme(sPICA_CRD_ID_ORG);
		// The request IP is always sent as an empty string.
		oCredencials.setIpPeticio("");
		oCredencials.setNIFUsuari(sPICA_CRD_NIF);

		
		// Bloc Document Origen ************************************************************************************************
		DocumentOrigen oDocumentOrigen = new DocumentOrigen();
		// These names and checksums refer to the files just uploaded to the destination folder.
		oDocumentOrigen.setRutaFitxerOrigen(sDocName);
		oDocumentOrigen.setCheckSumFitxerOrigen(sChkSum32Doc);
		oDocumentOrigen.setRutaFitxerSignat(sSigName);
		oDocumentOrigen.setCheckSumFitxerSignat(sChkSum32Sig);

		// Bloc Metadades Document *********************************************************************************************
		MetadadesDocument oMetadadesDocument = new MetadadesDocument();
		oMetadadesDocument.setIdDocOrigen(sDoc_nsre);
		oMetadadesDocument.setEstatElaboracio(sPICA_DOC_EST);
		oMetadadesDocument.setTipusOrigen(sPICA_DOC_TIP);
		// The signature type is fixed as detached XAdES, which fits the signature being uploaded
		// as a separate .xml file beside the PDF.
		oMetadadesDocument.setTipusSignatura("XAdES-detached");
		// May be null when no expiry rule set a date during initialisation.
		oMetadadesDocument.setDataCaducitat(dDataCaducitat);
		
		// Registre de sortida, si esta configurat i en tenim numero
		if ("true".equals(sPICA_DOC_SRC) && !"".equals(Util.Nvl(sNumRegSortida))){
			oMetadadesDocument.setNumRegSortida(sNumRegSortida);
			oMetadadesDocument.setDataRegSortida(cDataRegSortida);
		}

		// Bloc Sol·licitud ****************************************************************************************************
		Solicitud oSolicitud = new Solicitud();
		oSolicitud.setOrgConfiguracio(sPICA_SOL_ORG);
		oSolicitud.setCredencials(oCredencials);
		oSolicitud.setDocMetadades(oMetadadesDocument);
		oSolicitud.setDocOrigen(oDocumentOrigen);

		// Nesting of the request: Peticion holds Solicitudes, which holds one SolicitudTransmision
		// with generic and specific data. The specific data wraps the synchronous copy request,
		// which holds the Solicitud built above.
		PeticioECopiaAutentica oPeticioECopiaAutentica = new PeticioECopiaAutentica();
		PeticioECopiaAutenticaSinc oPeticioECopiaAutenticaSinc = new PeticioECopiaAutenticaSinc();
		oPeticioECopiaAutenticaSinc.setSolicitud(oSolicitud);
		oPeticioECopiaAutentica.setPeticioECopiaAutenticaSinc(oPeticioECopiaAutenticaSinc);
		oDatosEspecificos.setPeticioECopiaAutentica(oPeticioECopiaAutentica);

		oSolicitudTransmision[0] = new SolicitudTransmision_ECOPIA();
		oSolicitudTransmision[0].setDatosEspecificos(oDatosEspecificos);
		oSolicitudTransmision[0].setDatosGenericos(oDatosGenericos);
			
		Solicitudes_ECOPIA oSolicitudes = new Solicitudes_ECOPIA();
		oSolicitudes.setSolicitudTransmision(oSolicitudTransmision);
			
		// Bloc Peticio *********************************************************************************************************
		Peticion_ECOPIA oPeticion = new Peticion_ECOPIA();
		oPeticion.setAtributos(oAtributos);
		oPeticion.setSolicitudes(oSolicitudes);
		
		// Resposta de la PICA
		Respuesta_ECOPIA oRespuesta = null;

		try {
			// Preparem l'Stub que gestiona la peticio a la PICA
			ECOPIA_COPIA_AUTENTICASOAP11BindingStub oECOPIA_COPIA_AUTENTICASOAP11BindingStub = new ECOPIA_COPIA_AUTENTICASOAP11BindingStub(new URL (sPICA_PRD_GEN_MDL_URL), new Service(new FileProvider(CONFIG_PICA)));
			// Builds a WS-Security header whose UsernameToken carries the token user and password
			// from the configuration.
			QName headerName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security");

			SOAPHeaderElement header = new SOAPHeaderElement(headerName);
			header.setActor(null);
	
			// Bloc de seguretat
			header.setActor(null);
			SOAPElement utElem;

			try {
				utElem = header.addChildElement("UsernameToken");
				utElem.addChildElement("Username").addTextNode(sPICA_PRD_TOKEN_USU);
				utElem.addChildElement("Password").addTextNode(sPICA_PRD_TOKEN_CON);
			} catch (SOAPException e) {
				// A header failure sets ICAM0009 but does not stop the call below. Because
				// sPICA_codi is then set, consultation will not run even if a CSV comes back.
				sPICA_codi = "ICAM0009";
				sPICA_err = "Capçalera de Seguretat(Generacio)";
				icamLog.error("[llamarCopiaAutentica_PICA_generacio] - Capçalera de Seguretat(Generacio): " + e.getMessage(), e);
			}
	
			// Obtenim el XML en format STR de la peticio
			XStream xstream = new XStream();
			xstream = new XStream(new DomDriver());
			String xml_entrada = xstream.toXML(oPeticion);
	
			icamLog.info(xml_entrada);
	
			// Assignem la capçalera de seguretat
			oECOPIA_COPIA_AUTENTICASOAP11BindingStub.setHeader(header);
			
			// Fem la crida sincrona i obtenim la resposta
			oRespuesta = oECOPIA_COPIA_AUTENTICASOAP11BindingStub.cridaSincrona(oPeticion);
			TransmisionDatosDatosEspecificos_ECOPIA oTransmisionDatosDatosEspecificos_ECOPIA;
			ResultatECopiaAutenticaSinc oResultatECopiaAutenticaSinc;
			RespostaECopiaAutentica oRespostaECopiaAutentica;
			RespostaECopiaSinc[] oRespostaECopiaSinc;
			PICAError oPICAError;
			TransmisionDatos_ECOPIA[] oTransmisiones = oRespuesta.getTransmisiones();

			// Only the first transmission and its first solicitud are read, matching the single
			// element sent. Each missing level gets its own code, from PICA0001 to PICA0004. A
			// PICAError at the inner synchronous result or at the outer response has its code,
			// error, description and cause copied.
			if (oTransmisiones==null) {
				sPICA_codi = "PICA0001";
				sPICA_err = "Transmissió rebuda de la PICA a null (Generacio)";
			} else {
				oTransmisionDatosDatosEspecificos_ECOPIA = oTransmisiones[0].getDatosEspecificos();
				if (oTransmisionDatosDatosEspecificos_ECOPIA!=null) {
					oRespostaECopiaAutentica = oTransmisionDatosDatosEspecificos_ECOPIA.getRespostaECopiaAutentica();
					if (oRespostaECopiaAutentica!=null) {
						oResultatECopiaAutenticaSinc = oRespostaECopiaAutentica.getRespostaSincECopia();
						if (oResultatECopiaAutenticaSinc!=null) {
							oPICAError = oResultatECopiaAutenticaSinc.getPICAError();
							if (oPICAError==null) {
								oRespostaECopiaSinc = oResultatECopiaAutenticaSinc.getSolicitud();
								// The CSV stored here is what consultation sends next, and what a
								// caller can pass back in on a retry to skip generation.
								csv = oRespostaECopiaSinc[0].getCsv();
							} else {
								sPICA_codi = oPICAError.getCodiError();
								sPICA_err = oPICAError.getError();
								sPICA_desc = oPICAError.getDescripcio();
								sPICA_causa = oPICAError.getCausa();
							}
						} else {
							oPICAError = oRespostaECopiaAutentica.getPICAError();
							if (oPICAError==null) {
								sPICA_codi = "PICA0004";
								sPICA_err = "Transmissió resposta ECopiaAutenticaSinc rebuda de la PICA a null (Generacio). ";
							} else {
								sPICA_codi = oPICAError.getCodiError();
								sPICA_err = oPICAError.getError();
								sPICA_desc = oPICAError.getDescripcio();
								sPICA_causa = oPICAError.getCausa();
							}
						}
					} else {
						sPICA_codi = "PICA0003";
						sPICA_err = "Transmissió resposta ECopiaAutentica rebuda de la PICA a null (Generacio)";
					}
				} else {
					sPICA_codi = "PICA0002";
					sPICA_err = "Transmissió dades específiques rebuda de la PICA a null (Generacio)";
				}
			}
		} catch (MalformedURLException e) {

			// URL and remote failures of generation go into codiError, not sPICA_codi.
			codiError = "ICAM0010";
			msgError = "URL malformada (Generacio): " + e.getMessage();

		} catch (RemoteException e) {

			codiError = "ICAM0011";
			msgError = "Excepció remota (Generacio): " + e.getMessage();

		}
		// On any error, both the request and the response are serialised for the getters; the
		// response is still null if the call never returned. The log prefers sPICA_codi over
		// codiError and adds the cause to the PICA error text.
		if (sPICA_codi!=null || codiError!=null) {
			XStream xstream;
			xstream = new XStream(new DomDriver());
			sPICA_XML_req = xstream.toXML(oPeticion);
			sPICA_XML_res = xstream.toXML(oRespuesta);
			String codi = (sPICA_codi!=null ? sPICA_codi : codiError);
			String des = (sPICA_err!=null ? sPICA_err + " " + Utils.Nvl(sPICA_causa) : msgError);
			icamLog.error("[llamarCopiaAutentica_PICA_generacio] Error doc " + sDoc_nsre + ": " + codi + " - " + des);
			return;
		}
	}

	// Consulta
	//		Consultem el CSV a la PICA i descarreguem la copia autentica de la URL retornada
	private void llamarCopiaAutentica_PICA_consulta_csv () throws Exception {
		
		// Sense CSV no es pot fer la consulta
		if (csv==null) {
			sPICA_err = "Error inesperat. Sense CSV";
			sPICA_codi = "ICAM0015";
			icamLog.error("[llamarCopiaAutentica_PICA_consulta_csv] Error doc " + sDoc_nsre + ": " + sPICA_codi + " - " + sPICA_err);
			return;
		}
		
		// Obtenim el identificador de la PICA
		sPICA_peticio = "CON" + sIdPeticio;


		// Bloc Atributs **********************************************************************************************************
		Atributos oAtributos = new Atributos();
		oAtributos.setIdPeticion(sPICA_peticio);
		oAtributos.setNumElementos(1);
		Date oDate = new Date();
		oAtributos.setTimeStamp(new Timestamp(oDate.getTime()).toString());
		oAtributos.setCodigoProducto(sPICA_PRD_CONS);
		oAtributos.setCodigoCertificado(sPICA_PRD_CONS_MDL);
			
		// Bloc Autoritzacio ******************************************************************************************************
		DatosAutorizacion oDatosAutorizacion = new DatosAutorizacion();
		oDatosAutorizacion.setIdentificadorSolicitante(sPICA_AUT_ID);
		oDatosAutorizacion.setFinalidad(sPICA_AUT_FIN);
		oDatosAutorizacion.setNombreSolicitante(sPICA_AUT_NOM);
		oAtributos.setDatosAutorizacion(oDatosAutorizacion);
		oAtributos.setEstado(null);
		oAtributos.setEmisor(null);
		oAtributos.setIdSolicitanteOriginal(null);
		oAtributos.setNomSolicitanteOriginal(null);
		oAtributos.setFuncionario(null);
		
		// Bloc Funcionari ********************************************************************************************************
		Funcionario oFuncionario = new Funcionario();
		oFuncionario.setNifFuncionario(sPICA_FUN_NIF);
		oFuncionario.setNombreCompletoFuncionario(sPICA_FUN_NOM);
		oFuncionario.setEMailFuncionario(sPICA_FUN_EML);
		oFuncionario.setCodigoOrganismoFuncionario(null);
		oFuncionario.setCertificadoDigital(null);

		// Bloc Emisor ************************************************************************************************************
		Emisor oEmisor = new Emisor();
		oEmisor.setNifEmisor(sPICA_EMS_NIF);
		oEmisor.setNombreEmisor(sPICA_EMS_NOM);
		
		// Bloc Solicitant ********************************************************************************************************
		Solicitante oSolicitante = new Solicitante();
		oSolicitante.setIdentificadorSolicitante(sPICA_SOL_ID);
		oSolicitante.setNombreSolicitante(sPICA_SOL_NOM);
		oSolicitante.setFinalidad(sPICA_SOL_FIN);
		oSolicitante.setFuncionario(oFuncionario);
		if ("Si".equalsIgnoreCase(sPICA_SOL_CONS)) {
			oSolicitante.setConsentimiento(Consentimiento.fromString("Si"));
		} else if ("Ley".equalsIgnoreCase(sPICA_SOL_CONS)) {
			oSolicitante.setConsentimiento(Consentimiento.fromString("Ley"));
		}

		// Bloc Transmissio *******************************************************************************************************
		Transmision oTransmision = new Transmision();
		oTransmision.setCodigoCertificado(sPICA_TRM_CONS_MDL);
		oTransmision.setIdSolicitud(sPICA_TRM_SOL_ID);
		oTransmision.setIdTransmision(sPICA_TRM_ID);

		// Bloc Dades generiques **************************************************************************************************
		DatosGenericos oDatosGenericos = new DatosGenericos();
		oDatosGenericos.setEmisor(oEmisor);
		oDatosGenericos.setSolicitante(oSolicitante);
		oDatosGenericos.setTransmision(oTransmision);
		oDatosGenericos.setTitular(null);
		oDatosGenericos.setFicheros(null);
	
		// Bloc Sol·licitudTransmisio **********************************************************************************************
		SolicitudTransmision_CONSULTA_CSV[] oSolicitudTransmision = new SolicitudTransmision_CONSULTA_CSV[1];
		
		// Bloc Dades especifiques *********************************************************************************************
		PeticioVerificacio_EP oPeticioVerificacio_EP = new PeticioVerificacio_EP();
		// The CSV comes either from generation or from the caller through initialisation.
		oPeticioVerificacio_EP.setCsv(csv);

		DatosEspecificos_CONSULTA_CSV oDatosEspecificos = new DatosEspecificos_CONSULTA_CSV();
		oDatosEspecificos.setPeticioVerificacio_EP(oPeticioVerificacio_EP);

		oSolicitudTransmision[0] = new SolicitudTransmision_CONSULTA_CSV();
		oSolicitudTransmision[0].setDatosEspecificos(oDatosEspecificos);
		oSolicitudTransmision[0].setDatosGenericos(oDatosGenericos);
			
		Solicitudes_CONSULTA_CSV oSolicitudes = new Solicitudes_CONSULTA_CSV();
		oSolicitudes.setSolicitudTransmision(oSolicitudTransmision);
			
		// Bloc Peticio *********************************************************************************************************
		Peticion_CONSULTA_CSV oPeticion = new Peticion_CONSULTA_CSV();
		oPeticion.setAtributos(oAtributos);
		oPeticion.setSolicitudes(oSolicitudes);
		
		// Resposta de la PICA
		Respuesta_CONSULTA_CSV oRespuesta = null;
		try 
		{
			// Prepara Stub (connexio amb la PICA)
			CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub oCONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub = new CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub(new URL (sPICA_PRD_CONS_MDL_URL), new Service(new FileProvider(CONFIG_PICA)));
		    QName headerName= new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security");

			SOAPHeaderElement header = new SOAPHeaderElement(headerName);
			header.setActor(null);
			SOAPElement utElem;

			// Bloc de seguretat
			header.setActor(null);
			try {
				utElem = header.addChildElement("UsernameToken");
				utElem.addChildElement("Username").addTextNode(sPICA_PRD_TOKEN_USU);
				utElem.addChildElement("Password").addTextNode(sPICA_PRD_TOKEN_CON);
			} catch (SOAPException e) {
				// A header failure sets ICAM0016 and the call still goes ahead, so the outcome
				// below can overwrite this code.
				sPICA_codi = "ICAM0016";
				sPICA_err = "Capçalera de Seguretat (Consulta): " + e.getMessage();
				icamLog.error("[llamarCopiaAutentica_PICA_consulta_csv] - Capçalera de Seguretat (Consulta): " + e.getMessage(), e);
			}	

			oCONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub.setHeader(header);

			// Invocar al WS per obtenir la resposta
			oRespuesta = oCONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub.cridaSincrona(oPeticion);
			String sUrl = null;

			TransmisionDatos_CONSULTA_CSV[] oTransmisiones = oRespuesta.getTransmisiones();
			if (oTransmisiones==null) {
				// A null transmission list is recorded in codiError as ICAM0017, unlike
				// generation, which uses PICA0001 in sPICA_codi.
				codiError = "ICAM0017";
				msgError = "Transmissió rebuda de la PICA a null (Consulta)";
			} else {
				// Looks for a PICAError on the first transmission's verification response,
				// treating a missing intermediate level as "no error" so the null checks below can
				// report it instead.
				PICAError oPICAError = (oTransmisiones[0].getDatosEspecificos()!=null && oTransmisiones[0].getDatosEspecificos().getRespostaVerificacio_EP()!=null) ? oTransmisiones[0].getDatosEspecificos().getRespostaVerificacio_EP().getPICAError() : null;
				if (oPICAError==null) {
					TransmisionDatosDatosEspecificos_CONSULTA_CSV oTransmisionDatosDatosEspecificos_CONSULTA_CSV= oTransmisiones[0].getDatosEspecificos();
					if (oTransmisionDatosDatosEspecificos_CONSULTA_CSV!=null) {
						RespostaVerificacio_EP oRespostaVerificacio_EP = oTransmisionDatosDatosEspecificos_CONSULTA_CSV.getRespostaVerificacio_EP();
						if (oRespostaVerificacio_EP!=null) {
							sUrl = oRespostaVerificacio_EP.getUrl();
							// The download URL is built outside the inner try. A malformed or null
							// URL from the service is therefore caught by the outer
							// MalformedURLException handler and gives ICAM0012.
							URL oURL = new URL(sUrl);
							try {
								URLConnection oURLConnection = oURL.openConnection();
								InputStream oInputStream  = oURLConnection.getInputStream(); 
								ByteArrayOutputStream tmpOut;
								// The buffer starts at the content length when the server reports
								// one, otherwise at 16384 bytes. A larger download still fits
								// because ByteArrayOutputStream grows; for example, 40000 bytes of
								// unknown length expand it past its starting size.
								int contentLength = oURLConnection.getContentLength();
								
								if (contentLength != -1) {
								   tmpOut = new ByteArrayOutputStream(contentLength); 
								} else {
								   tmpOut = new ByteArrayOutputStream(16384);
								}
								
								
								// Reads in 512-byte chunks until read returns -1. The input stream
								// is closed even if a read throws.
								byte[] buf = new byte[512];
								
								try {
									for (int len=oInputStream.read(buf); len != -1; len=oInputStream.read(buf))
									{ tmpOut.write(buf,0,len); }
								} finally {
									oInputStream.close();
								}
								tmpOut.close();

								// The copy is stored only after the whole body has been read, so a
								// failed download leaves copiaAutentica null.
								copiaAutentica = tmpOut.toByteArray();

							} catch (IOException e) {
								// Connection and read failures while downloading the copy set
								// ICAM0014 with the exception message.
								sPICA_codi = "ICAM0014";
								sPICA_err = "Excepció a l'hora d'accedir al document (Consulta): " + e.getMessage();
							}
						} else {
							sPICA_codi = "PICA0006";
							sPICA_err = "Transmissió resposta verificacióEP rebuda de la PICA a null (Consulta)";
						}
					} else {
						sPICA_codi = "PICA0005";
						sPICA_err = "Transmissió dades específiques rebuda de la PICA a null (Consulta)";
					}
				} else {
					sPICA_codi = oPICAError.getCodiError();
					sPICA_err = oPICAError.getError();
					sPICA_desc = oPICAError.getDescripcio();
					sPICA_causa = oPICAError.getCausa();
				}
			}
			
		} catch (MalformedURLException e) {

			// Here a malformed URL goes into sPICA_codi as ICAM0012, whereas in generation it goes
			// into codiError as ICAM0010.
			sPICA_codi = "ICAM0012";
			sPICA_err = "URL malformada (Consulta): " + e.getMessage();

		} catch (RemoteException e) {

			codiError = "ICAM0013";
			msgError = "Excepció remota (Consulta): " + e.getMessage();

		}
		// Same error reporting as generation, except that the cause is not added to the logged
		// description.
		if (sPICA_codi!=null || codiError!=null) {
			XStream xstream;
			xstream = new XStream(new DomDriver());
			sPICA_XML_req = xstream.toXML(oPeticion);
			sPICA_XML_res = xstream.toXML(oRespuesta);
			String codi = (sPICA_codi!=null ? sPICA_codi : codiError);
			String des = (sPICA_err!=null ? sPICA_err : msgError);
			icamLog.error("[llamarCopiaAutentica_PICA_consulta_csv] Error doc " + sDoc_nsre + ": " + codi + " - " + des);
			return;
		}
	}

	/**
	 * Null after a run means that no step recorded an sPICA_ error. Callers must also check
	 * getCodiError, because some failures are recorded only there.
	 */
	public String getsPICA_codi() {
		return sPICA_codi;
	}

	public String getsPICA_err() {
		return sPICA_err;
	}

	/**
	 * Description and cause are set only when the service returns a PICAError; local ICAM codes
	 * leave them null.
	 */
	public String getsPICA_desc() {
		return sPICA_desc;
	}

	public String getsPICA_causa() {
		return sPICA_causa;
	}
	
	/**
	 * Holds the caller's id, or the same id with a GEN or CON prefix, depending on the last phase
	 * that built a request.
	 */
	public String getsPICA_peticio() {
		return sPICA_peticio;
	}

	/**
	 * Null if initialisation failed before working out the expiry date, or if no expiry rule
	 * applied.
	 */
	public Date getdDataCaducitat() {
		return dDataCaducitat;
	}

	/**
	 * Both XML getters return values only after generation or consultation ended with an error.
	 */
	public String getsPICA_XML_req() {
		return sPICA_XML_req;
	}

	public String getsPICA_XML_res() {
		return sPICA_XML_res;
	}

	
	/**
	 * In the PICA flow this holds ICAM0010, ICAM0011, ICAM0013 or ICAM0017. In the single-call
	 * path it holds the code returned by the web service.
	 */
	public String getCodiError() {
		return codiError;
	}

	
	/**
	 * These setters are used by the single-call path to fill the instance it returns.
	 */
	public void setCodiError(String codiError) {
		this.codiError = codiError;
	}

	
	/**
	 * Bytes downloaded from the consultation URL, or the bytes returned by the single-call web
	 * service on the instance that call returns. Null after initialisation until a download
	 * succeeds.
	 */
	public byte[] getCopiaAutentica() {
		return copiaAutentica;
	}

	
	public void setCopiaAutentica(byte[] copiaAutentica) {
		this.copiaAutentica = copiaAutentica;
	}

	
	public String getCsv() {
		return csv;
	}

	
	public void setCsv(String csv) {
		this.csv = csv;
	}

	
	public String getMsgError() {
		return msgError;
	}

	
	public void setMsgError(String msgError) {
		this.msgError = msgError;
	}

}
