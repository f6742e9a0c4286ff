/*
 * Registers incoming and outgoing entries in the S@rcat registry through its SOAP connector. The
 * result goes back into the AssentamentVO passed in: on success the assigned number, year and
 * date, otherwise an error description. The default constructor reads the connection settings and
 * the stored token from the SARCAT configuration, and can set process-wide proxy and
 * protocol-handler properties. enregistrarEntrada logs in on every call. enregistrarSortida reuses
 * the cached token and logs in again only when the returned code is listed as a token error. Both
 * store the current file number and document code in fields that enregistrarErrores then uses to
 * insert a pending error row, so it must run after the registration call that set them.
 */
package Commons.sarcat.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;
import Commons.sarcat.vo.AssentamentVO;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida;
import es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentEntradaInfo;
import es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentSortidaInfo;
import es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.Info;
import es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn;
import es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetornAssentamentRetorn;
import es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn;
import es.caltelix.sarcat.schema.Login_xsd.LoginInfo;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;
import org.openuri.www.ConnectorWSLocator;
import org.openuri.www.ConnectorWSSoapStub;

import sic.Utils;

/**
 * Enllaç amb el servei web S@rcat per enregistrar assentaments d'entrada i
 * de sortida.
 */
public class Sarcat {
		
	private static final Logger icamLog = Logger.getLogger(Sarcat.class);
	
	private String activarProxy ; // configuració SARCAT
	private String protocolSegur ; // configuració SARCAT
	// objectes s@rcat
	private String  usuariSarcat; // configuració SARCAT => USUARI
	private String  contrasenyaSarcat; // configuració SARCAT => PASS
	private String urUsuariSarcat; // configuració SARCAT => URUSUARI
	private String url; // configuració SARCAT => URL
	// caracteristiques registre
	private String numExp;
	/**
	 * numExp and codiDoc are overwritten at the start of every registration and read by
	 * enregistrarErrores to key the pending error row.
	 */
	private String codiDoc;
       // token de login
       private String tokenLogin;
	
	/**
	 * Takes a connection from ConnectionDispenserThread and reads each setting through
	 * MetaTaulas.getSarcat wrapped in Util.Nvl; the stored TOKEN_ID becomes the starting token
	 * that enregistrarSortida reuses.
	 */
	public Sarcat() {

		Connection conn = ConnectionDispenserThread.getConnection();
		// llegim la configuració de S@rcat
		activarProxy = Util.Nvl(MetaTaulas.getSarcat(conn, "PROXY"));
		protocolSegur = Util.Nvl(MetaTaulas.getSarcat(conn, "PROTOCOLSEGUR"));
		usuariSarcat = Util.Nvl(MetaTaulas.getSarcat(conn, "USUARI"));
		urUsuariSarcat = Util.Nvl(MetaTaulas.getSarcat(conn, "URUSUARI"));
		contrasenyaSarcat = Util.Nvl(MetaTaulas.getSarcat(conn, "PASS"));
		
		tokenLogin = Util.Nvl(MetaTaulas.getSarcat(conn, "TOKEN_ID"));
		
		url = Util.Nvl(MetaTaulas.getSarcat(conn, "URL"));;
		// proxy només si activarProxy = "true"
		if ("true".equals(activarProxy)){
		   // System properties are process-wide, so these stay in force for other code in the same
		   // JVM after this constructor returns.
		   System.getProperties().put("proxySet", activarProxy);
		   System.getProperties().put("proxyHost", "192.168.47.162");
		   System.getProperties().put("proxyPort", "8080");
		}
		// protocol segur si protocolSegur = "S"
		if (  "S".equals(protocolSegur) ){
		   // Adds the HTTPClient package as a source of URL protocol handlers; like the proxy
		   // settings, this applies to the whole JVM.
		   System.getProperties().put("java.protocol.handler.pkgs", "HTTPClient"); 
		}

		
	}

	/**
	 * Initialises only the proxy and protocol flags, to empty strings; url, credentials and token
	 * are left unset and the connection argument is not read.
	 */
	public Sarcat(Connection conexio) {
		this.activarProxy = "";
		this.protocolSegur = "";
	}
	
	/**
	 * Builds a fresh SOAP stub on the configured url with a 60-second timeout (60000 ms) and sends
	 * user name and password; any failure is logged with its stack trace and rethrown as a plain
	 * Exception with a fixed message, so callers see only that message.
	 */
	public String login() throws Exception {

		LoginRetorn value = null;
		// call:
		try {
			ConnectorWSLocator connector = new ConnectorWSLocator();
			connector.setConnectorWSSoapEndpointAddress(url);
			ConnectorWSSoapStub binding = (ConnectorWSSoapStub) connector.getConnectorWSSoap();
			binding.setTimeout(60000);
			value = binding.login(new LoginInfo(usuariSarcat, contrasenyaSarcat));
		} catch (Exception e) {
			icamLog.error("[Sarcat.login] Exception " + Utils.getStackTrace(e));
			throw new Exception( "S'ha produït un error al fer login S@rcat");
		}
		return value.getToken();
	}

	/**
	 * Registers an incoming entry and returns the same object: on success numPK, anyPK and
	 * dataAlta are filled and descerror is null, otherwise descerror holds a message; every
	 * exception is caught, so the method does not throw.
	 */
	public AssentamentVO enregistrarEntrada(AssentamentVO assentamentVO, Connection conn) {

		// Stored first so that enregistrarErrores, called below on a top-level error, inserts its
		// row against this entry's file and document.
		this.numExp = assentamentVO.getNumExp();
		this.codiDoc = assentamentVO.getCodiDoc();
		AssentamentsRetorn resultat = null;
		es.caltelix.sarcat.schema.Common_xsd.Error error = null;
		AltaAssentamentEntradaSortida altaAssentamentEntradaSortida = new AltaAssentamentEntradaSortida();

		try {
			ConnectorWSLocator connector = new ConnectorWSLocator();
			connector.setConnectorWSSoapEndpointAddress(url);
			ConnectorWSSoapStub binding = (ConnectorWSSoapStub) connector.getConnectorWSSoap();
			binding.setTimeout(60000);
                        // A new token is requested on every incoming registration and persisted so
                        // that later instances start from it; if login or the update fails, the
                        // request is never sent and descerror gets the generic failure message.
                        tokenLogin = login();
                        // guardem el nou token a la BBDD
                        setSarcatToken(tokenLogin, conn);
			altaAssentamentEntradaSortida = getAssentamentEntradaInfo(assentamentVO, tokenLogin);
			// The incoming request is sent with an empty email, while the outgoing builder sets it
			// to "-1".
			altaAssentamentEntradaSortida.setEmail("");
			resultat = binding.insertarAssentamentEntrada(altaAssentamentEntradaSortida);
			error = resultat.getError();
			// Hem d'enregistrar els errors
			if (error != null) {
			   enregistrarErrores(error.getCodi(), error.getDescripcio(), assentamentVO.getFuncionalitatOrigen());
			   icamLog.error("[Sarcat.enregistrarEntrada] El WS ha retornat error: " + error.getCodi() + " - " + error.getDescripcio() + " - " + error.getDescripcioExtesa());
			   assentamentVO.setDescerror(error.getDescripcio());
			} else {
				AssentamentsRetornAssentamentRetorn[] assentamentsRetorn = resultat.getAssentamentRetorn();
				// Only the first returned entry is read, matching the single-element array the
				// request carries.
				if ((assentamentsRetorn != null) && (assentamentsRetorn.length > 0)) {
					error = assentamentsRetorn[0].getErrorAssentament();
					if (error != null) {
						icamLog.error("[Sarcat.enregistrarEntrada] El WS ha retornat error en l'assentament: " + error.getCodi() + " - "
								+ error.getDescripcio() + " - " + error.getDescripcioExtesa());		
						assentamentVO.setDescerror(error.getDescripcio());
					} else {
						// S@rcat retorna el número i l'any de l'assentament com a valors numèrics
						long numPKRetorn = assentamentsRetorn[0].getNumPK();
						long anyPKRetorn = assentamentsRetorn[0].getAnyPK();
						icamLog.debug("numPKRetorn: " + numPKRetorn + ", anyPKRetorn: " + anyPKRetorn);
						// Numbers become strings by concatenation, e.g. a returned number 57 is
						// stored as "57".
						assentamentVO.setNumPK("" + numPKRetorn);
						assentamentVO.setAnyPK("" + anyPKRetorn);
						assentamentVO.setDataAlta("" + assentamentsRetorn[0].getDataAlta());
						// sense error
						assentamentVO.setDescerror(null);
					}
				} else {
					icamLog.error("[Sarcat.enregistrarEntrada] - El WS no ha retornat assentaments");
					assentamentVO.setDescerror("S@rcat no ha retornat l'assentament corresponent");
				}
			}

		} catch (Exception e) {
			icamLog.error("[Sarcat.enregistrarEntrada]  Exception - " + Utils.getStackTrace(e));
			assentamentVO.setDescerror("S'ha produït un error al enregistrarEntrada de S@rcat");
		}
		return assentamentVO;
	}

	/**
	 * Registers an outgoing entry with the same return contract as enregistrarEntrada, but starts
	 * from the cached token (TOKEN_ID read by the default constructor, or the one left by an
	 * earlier call) instead of always logging in.
	 */
	public AssentamentVO enregistrarSortida(AssentamentVO assentamentVO, Connection conn) {
		this.numExp = assentamentVO.getNumExp();
		this.codiDoc = assentamentVO.getCodiDoc();
		AssentamentsRetorn resultat = null;
		es.caltelix.sarcat.schema.Common_xsd.Error error = null;
		AltaAssentamentEntradaSortida altaAssentamentEntradaSortida = new AltaAssentamentEntradaSortida();
		
		try {
			ConnectorWSLocator connector = new ConnectorWSLocator();
			connector.setConnectorWSSoapEndpointAddress(url);
			ConnectorWSSoapStub binding = (ConnectorWSSoapStub) connector.getConnectorWSSoap();
			binding.setTimeout(60000);
			altaAssentamentEntradaSortida = getAssentamentSortidaInfo(assentamentVO, tokenLogin);
			resultat = binding.insertarAssentamentSortida(altaAssentamentEntradaSortida);
			// en cas d'error de token, es renova el token i es torna a provar
			if (resultat.getError() != null) {
			   error = resultat.getError();
			   if (isSarcatTokenError(error.getCodi(), conn)) {
			      // error de token: tornem a fer login
			      tokenLogin = login();
			      setSarcatToken(tokenLogin, conn);
			      // tornem a crear l'alta amb el nou token
			      altaAssentamentEntradaSortida = getAssentamentSortidaInfo(assentamentVO, tokenLogin);
			      // tornem a provar
			      resultat = binding.insertarAssentamentSortida(altaAssentamentEntradaSortida);
				  error = resultat.getError();
			   }
			}
			// tractament de l'error
			if (error != null) {
				enregistrarErrores(error.getCodi(), error.getDescripcio(), assentamentVO.getFuncionalitatOrigen());
				icamLog.error("[Sarcat.enregistrarSortida] El WS ha retornat error: " + error.getCodi() + " - " + error.getDescripcio() + " - "
						+ error.getDescripcioExtesa());
				assentamentVO.setDescerror(error.getDescripcio());
			} else {
				AssentamentsRetornAssentamentRetorn[] assentamentsRetorn = resultat.getAssentamentRetorn();
				if ((assentamentsRetorn != null) && (assentamentsRetorn.length > 0)) {
					error = assentamentsRetorn[0].getErrorAssentament();
					// ERROR EN L'ASSENTAMENT
					if ((error != null) && (10 <= error.getCodi()) && (error.getCodi() < 20)) {
						enregistrarErrores(error.getCodi(), error.getDescripcio(), assentamentVO.getFuncionalitatOrigen());
						icamLog.error("[Sarcat.enregistrarSortida] El WS ha retornat error en l'assentament: " + error.getCodi() + " - "
								+ error.getDescripcio() + " - " + error.getDescripcioExtesa());
						assentamentVO.setDescerror(error.getDescripcio());
					} else {
						assentamentVO.setDescerror(null);
						// S@rcat retorna el número i l'any de l'assentament com a valors numèrics
						long numPKRetorn = assentamentsRetorn[0].getNumPK();
						long anyPKRetorn = assentamentsRetorn[0].getAnyPK();
						String dataAltaRetorn = assentamentsRetorn[0].getDataAlta();
						assentamentVO.setNumPK("" + numPKRetorn);
						assentamentVO.setAnyPK("" + anyPKRetorn);
						// A null date from the service leaves the dataAlta already on the value
						// object, unlike the incoming path, which always overwrites it.
						if (dataAltaRetorn != null) {
							assentamentVO.setDataAlta(dataAltaRetorn);
						}
					}
				} else {
					icamLog.error("[Sarcat.enregistrarSortida] - El WS no ha retornat assentaments");
					assentamentVO.setDescerror("S@rcat no ha retornat l'assentament corresponent");
				}
			}
		} catch (Exception e) {
			icamLog.error("[Sarcat.enregistrarSortida]  Exception - " + Utils.getStackTrace(e));
			assentamentVO.setDescerror("S'ha produït un error al enregistrarSortida de S@rcat");
		}
		return assentamentVO;
	}
	
	/**
	 * Enregistra a SICTBDPS l'error retornat per S@rcat per al document actual,
	 * si no n'hi ha ja un de pendent per al mateix expedient i document.
	 */
	public void enregistrarErrores(int codiError, String descError, String funcionalitatOrigen) {
		
		// Insertem l'error a SICTBDPS
		try {
		   icamLog.debug("[Sarcat.enregistrarErrores] inici"); 
		   // Descriptions are cut to their first 200 characters, e.g. a 250-character text keeps
		   // characters 0 to 199.
		   if (descError != null && descError.length() > 200)
		      descError = descError.substring(0,200);
		
		   StringBuffer sbQuery = new StringBuffer();
		   Sequences seq = new Sequences();
		   // A sequence value is drawn on every call, including calls where the NOT EXISTS guard
		   // below inserts no row.
		   String clau = seq.NextValue("SICSQDPS");
		   
		   sbQuery.append("INSERT INTO SICTBDPS (");
		   sbQuery.append("DPS_NSRE, EXP_NEX, DEX_CDO, DPS_CER, DPS_DER, DPS_EST, DPS_IER");
		   sbQuery.append(")");
		   // INSERT … SELECT FROM DUAL with NOT EXISTS adds a row only when no 'P' row exists for
		   // the same file and document, so repeated failures for one document leave a single
		   // pending row holding the first error.
		   sbQuery.append("SELECT ?, ?, ?, ?, ?, 'P', ? ");
		   sbQuery.append("FROM DUAL WHERE NOT EXISTS (SELECT DPS2.DPS_NSRE FROM SICTBDPS DPS2 ");
		   sbQuery.append("WHERE DPS2.EXP_NEX = ? AND DPS2.DEX_CDO = ? AND DPS2.DPS_EST = 'P')");
		   // Keys are the 1-based placeholder positions as strings; 7 and 8 repeat the file and
		   // document for the subquery.
		   Hashtable paramEntrada = new Hashtable();
		   paramEntrada.put("1", Util.Nvl(clau));
		   paramEntrada.put("2", Util.Nvl(numExp));
		   paramEntrada.put("3", Util.Nvl(codiDoc));
		   paramEntrada.put("4", Integer.toString(codiError));
		   paramEntrada.put("5", (descError == null ? "" : descError));
		   // String.valueOf turns a null origin into the text "null", not an empty string.
		   paramEntrada.put("6", String.valueOf(funcionalitatOrigen));
		   paramEntrada.put("7", Util.Nvl(numExp));
		   paramEntrada.put("8", Util.Nvl(codiDoc));
		   icamLog.debug("[Sarcat.enregistrarErrores] sbQuery: " + sbQuery);
		   CridaSelect.executarUpdate(sbQuery.toString(), paramEntrada);
		} catch(Exception e) {
		   icamLog.error("Error al guardar el document a enregistrar: " + e.getMessage());
		}
		icamLog.debug("[Sarcat.enregistrarErrores] fi");
		
	}
	    
	/**
	 * Builds a one-element outgoing request: numeric fields start at -1, meaning no value, and
	 * values from the value object then overwrite some of them; idCentreProcedencia, for example,
	 * ends with the value object's value.
	 */
	public AltaAssentamentEntradaSortida getAssentamentSortidaInfo(AssentamentVO assentamentVO, String tokenLogin) {

		// valors numèrics requerits (-1 = sense valor)
		Info info = new Info();
		info.setIdCentreProcedencia(-1L);
		info.setIdAnnex(-1L);
		info.setIdCategoria(-1L);
		info.setIdMotiuDiligencia(-1L);
		info.setIdPlantilla(-1L);
		info.setIdSubdivEspecifica(-1L);
		info.setIdSubdivUniforme(-1L);
		info.setNumPK(-1L);
		info.setUrgent(-1);
		info.setIdCentreDestinacio(-1L);
		info.setTipusDocumentIdentificatiu(-1);
		// Long.parseLong throws NumberFormatException for a null or non-numeric year; called from
		// enregistrarSortida, that becomes the generic failure message.
		info.setAnyPK(Long.parseLong(assentamentVO.getAnyPK()));
		info.setCodiURPK(assentamentVO.getCodiURPK());
		info.setIdCentreProcedencia(assentamentVO.getIdCentreProcedencia());
		info.setDataPresentacio(assentamentVO.getDataActual());
		info.setIdTipusTramesa(assentamentVO.getIdTipusTramesa());
		info.setIdViaTramesa(assentamentVO.getIdViaTramesa());
		info.setCodiPoblacioDest(assentamentVO.getLocalitat());
		
		info.setAssumpte(assentamentVO.getAssumpte());
		
		// The recipient depends on the dispatch type: 1 sends name and surnames, 2 a free
		// description, any other value a destination centre id.
		if (info.getIdTipusTramesa() == 1){
			info.setNom(assentamentVO.getNom());
			info.setCognom1(assentamentVO.getCognom1());
			info.setCognom2(assentamentVO.getCognom2());
		}else if(info.getIdTipusTramesa() == 2){
			info.setDescripcio(assentamentVO.getDesc());
		}else{
			// Only an exactly empty string maps to -1; a null centreDesti reaches Long.parseLong
			// and throws.
			info.setIdCentreDestinacio(!"".equals(assentamentVO.getCentreDesti()) ? Long.parseLong(assentamentVO.getCentreDesti()):-1);
		}
		info.setCodiPoblacioProc(assentamentVO.getLocalitatProcedencia());
		info.setNumExpedient(assentamentVO.getNumExp());
		info.setIdDocument(assentamentVO.getIdDocument());
		info.setIdSuportFisic(assentamentVO.getIdSuportFisic());
		info.setDataDocument(assentamentVO.getDataDocument());
		info.setDataAlta(assentamentVO.getDataAlta());
		AssentamentSortidaInfo asi = new AssentamentSortidaInfo();
		asi.setInfo(info);
		AssentamentSortidaInfo[] asiArray = new AssentamentSortidaInfo[1];
		asiArray[0] = asi;
		AltaAssentamentEntradaSortida aaes = new AltaAssentamentEntradaSortida();
		aaes.setAssentamentSortida(asiArray);
		aaes.setToken(tokenLogin);
		aaes.setUrUsuari(urUsuariSarcat);
		aaes.setEmail("-1");
		
		return aaes;
	}
	
	/**
	 * Builds a one-element incoming request from the value object and the current clock: the
	 * current year becomes anyPK, and today's date as dd/MM/yyyy is used for the presentation,
	 * document and creation dates, whatever dates the value object holds.
	 */
	public AltaAssentamentEntradaSortida getAssentamentEntradaInfo(AssentamentVO assentamentVO, String tokenLogin) {
		SimpleDateFormat sdfAny = new SimpleDateFormat("yyyy");
		String anyActual = sdfAny.format(new Date());
		long anyPK = Long.parseLong(anyActual);
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String dataActual = sdf.format(new Date());
		// valors numèrics requerits (-1 = sense valor)
		AssentamentEntradaInfo aei = new AssentamentEntradaInfo();

		aei.setIdCentreProcedencia(-1L);
		aei.setIdCentreDestExterna(-1L);
		aei.setAnySort(-1L);
		aei.setIdAnnex(-1L);
		aei.setIdCategoria(-1L);
		aei.setIdMotiuDiligencia(-1L);
		aei.setIdPlantilla(-1L);
		aei.setIdSubdivEspecifica(-1L);
		aei.setIdSubdivUniforme(-1L);
		aei.setIdVolum(-1L);
		aei.setNumEmergencia(-1L);
		aei.setNumPK(-1L);
		aei.setNumSort(-1L);
		aei.setLda(-1);
		aei.setUrgent(-1);
		aei.setTipusDocumentIdentificatiu(-1);
		aei.setAnyPK(anyPK);
		// codiURPK comes from the configured URUSUARI here, whereas the outgoing builder takes it
		// from the value object.
		aei.setCodiURPK(urUsuariSarcat);

		aei.setAssumpte(assentamentVO.getAssumpte());

		aei.setIdViaPresentacio(assentamentVO.getIdViaPresentacio());
		aei.setIdTipusTramesa(assentamentVO.getIdTipusTramesa());

		// el codi de població destí es limita als 5 primers caràcters
		aei.setIdPoblacioDest(Util.Nvl(assentamentVO.getLocalitat()).length() > 5 ? Util.Nvl(assentamentVO.getLocalitat()).substring(0, 5) : Util.Nvl(assentamentVO.getLocalitat()));
		// This parse runs for every dispatch type with no empty check, so centreDesti must hold a
		// number; otherwise NumberFormatException propagates to the caller.
		aei.setIdCentreDestInterna(Long.parseLong(assentamentVO.getCentreDesti()));
		aei.setDataPresentacio(dataActual);

		if (aei.getIdTipusTramesa() == 1){
			aei.setNom(assentamentVO.getNom());
			aei.setCognom1(assentamentVO.getCognom1());
			aei.setCognom2(assentamentVO.getCognom2());
		}else if(aei.getIdTipusTramesa() == 2){
			aei.setDescripcio(assentamentVO.getDesc());
		}else{
			// For types other than 1 and 2, the same centreDesti value is also sent as the origin
			// centre, replacing the -1 set above.
			aei.setIdCentreProcedencia(!"".equals(assentamentVO.getCentreDesti()) ? Long.parseLong(assentamentVO.getCentreDesti()):-1);
		}
		aei.setIdDocument(assentamentVO.getIdDocument());
		aei.setIdSuportFisic(assentamentVO.getIdSuportFisic());
		aei.setNumExpedient(assentamentVO.getNumExp());
		aei.setDataDocument(dataActual);
		aei.setDataAlta(dataActual);
		aei.setIdPoblacioProc(assentamentVO.getLocalitatProcedencia());
		AssentamentEntradaInfo[] aeiArray = new AssentamentEntradaInfo[1];
		aeiArray[0] = aei;
		AltaAssentamentEntradaSortida aaes = new AltaAssentamentEntradaSortida();
		aaes.setAssentamentEntrada(aeiArray);
		aaes.setToken(tokenLogin);
		aaes.setUrUsuari(urUsuariSarcat);
		return aaes;
	}

        /*
         * Grava a la BBDD el tokenLogin de l'enllaç amb S@rcat.
         */
        public void setSarcatToken(String tokenLogin, Connection conn) throws Exception{
            StringBuffer strQuery = new StringBuffer();
            strQuery.append("UPDATE SICTBVTM SET VTM_CON=? WHERE MTT_CMTT='SARCAT' AND VTM_CVT='TOKEN_ID'");
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1",tokenLogin);
            CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
        }
        
        /**
         * True when the code, as text, appears as the value of a SARCAT ERROR_TOKEN setting; e.g.
         * code 3 matches a row whose VTM_CON is "3".
         */
        public boolean isSarcatTokenError(int error, Connection conn) throws Exception{
        	boolean tokenError = false;
        	StringBuffer strQuery = new StringBuffer();
        	strQuery.append("SELECT COUNT(1) CNT FROM SICTBVTM WHERE MTT_CMTT='SARCAT' AND VTM_CVT='ERROR_TOKEN' AND VTM_CON=?");
        	Hashtable paramEntrada = new Hashtable();
        	paramEntrada.put("1", Integer.toString(error));
        	List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
        	// COUNT returns exactly one row even when nothing matches, so get(0) is present; CNT
        	// is read through toString and parsed, whatever numeric type the query layer returns.
        	Hashtable hash = (Hashtable) alist.get(0);
        	tokenError = Integer.parseInt(hash.get("CNT").toString()) > 0; 
        	
        	return tokenError;
        }
}
