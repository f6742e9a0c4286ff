/*
 * Records audit entries for web requests and web-service calls by sending 24 numbered string
 * parameters to the database routine SICPK040.auditar_funcionalitats, and stores or reads back the
 * raw XML exchanged with a service. One instance carries its values in public fields between
 * calls: the first call, with NSRE empty, gets a sequence number back into NSRE, and a later call
 * on the same instance reuses it and reports the time elapsed since construction. The request path
 * gets the user from the session bean and the function from request parameters. The service path
 * parses the request and response XML for user, citizen and error values, then writes both
 * documents as BLOBs to SICTBDWS. getDocumentoAuditaWS reads one of those BLOBs back as bytes.
 */
package es.caltelix.icam.framework.negocios;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sql.BLOB;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import sic.Utils;

public class AuditarFuncionalitats {

	private static final Logger icamLog = Logger.getLogger(AuditarFuncionalitats.class);
	
	//Querys bases de datos
	private static final String BLOQUEJAR_DOCUMENTO_WS = "SELECT AWS_OBJ_ENTRADA," +
																		  "AWS_OBJ_SORTIDA " +
														  "FROM SICTBDWS WHERE AWS_NSRE = ? for update";

	private static final String INSERTAR_DOCUMENTO_WS = "INSERT INTO SICTBDWS " +
			"(AWS_NSRE,AWS_OBJ_ENTRADA,AWS_OBJ_SORTIDA) " +
			"VALUES (?,?,?)";
	
	private static final String EDITAR_DOCUMENTO_WS = "UPDATE SICTBDWS SET AWS_OBJ_ENTRADA = ?," +
																   "AWS_OBJ_SORTIDA=? " +
							   					"WHERE AWS_NSRE = ?";

	// Variables	

	public String USUARI;
	/**
	 * Fields from here to CIP are sent as parameters "1" to "13". On the request path only USUARI
	 * is filled by this class, so the rest go out as the caller set them, or empty.
	 */
	public String USUARI_NOM;
	public String USUARI_COGNOM1;
	public String USUARI_COGNOM2;
	public String USUARI_DNI;
	public String EPISODI;
	public String DATA_COMUNICAT;
	public String TIPUS_COMUNICAT;
	public String COEIT;
	public String TOEIT;
	public String DNI;
	public String NASS;
	public String CIP;

	/**
	 * Error code, description and message sizes feed parameters "14", "15", "17" and "19". Empty
	 * values are replaced by defaults before sending.
	 */
	public String ERROR;
	public String DESCRIPCIO_ERROR;
	public String DIMENSIO_ENTRADA;
	public String DIMENSIO_SORTIDA;

	/**
	 * NSRE starts empty and holds the number returned by the database routine, which marks later
	 * calls on this instance as follow-ups. On the request path, "-1" stops any further auditing.
	 */
	public String NSRE;
	public String FUNCIO;
	public String SERVIDOR;
	public String DATA_TRANSMISSIO;
	
	/**
	 * dataInici is set only at construction, so an instance must be created when the audited
	 * operation starts for the elapsed time to mean anything.
	 */
	private Date dataInici;
	private Date dataFi;
	
	/**
	 * Every string field starts as "", never null, so the equals("") checks elsewhere treat unset
	 * values as empty. DATA_TRANSMISSIO is fixed here once, from Fechas.Hoy().
	 */
	public AuditarFuncionalitats(){
		
		USUARI = "";
		USUARI_NOM = "";
		USUARI_COGNOM1 = "";
		USUARI_COGNOM2 = "";
		USUARI_DNI = "";
		EPISODI = "";
		DATA_COMUNICAT = "";
		TIPUS_COMUNICAT = "";
		COEIT = "";
		TOEIT = "";
		DNI = "";
		NASS = "";
		CIP = "";

		ERROR = "";
		DESCRIPCIO_ERROR = "";
		DIMENSIO_ENTRADA = "";
		DIMENSIO_SORTIDA = "";

		NSRE = "";
		FUNCIO = "";
		SERVIDOR = "";
		DATA_TRANSMISSIO = Fechas.Hoy();

		dataInici = new Date();
		dataFi = new Date();
		
	}

	/**
	 * Passes a null connection down the same path.
	 */
	public void auditar_funcionalitat(HttpServletRequest request) {
	
		auditar_funcionalitat(null,request);
		
	}
		
	public void auditar_funcionalitat(Connection conn,HttpServletRequest request) {
		try {
			// Once the routine has answered "-1", calls on this instance do nothing.
			if (!"-1".equals(NSRE)) {
				HashMap<String,String> paramEntrada = obtenirParametresAudit(request);
				HashMap<String,Object> paramSortida = new HashMap<String,Object>();
				// FUNCIO has just been set from the request, so a request with none of metodo,
				// action or metode is not audited.
				if (!"".equals(FUNCIO)) {
					NSRE = cridaFuncioPackage(conn, paramEntrada,paramSortida);
				} else {
					icamLog.debug("[AuditarFuncionalitats.auditar_funcionalitat] No s'audita ja que no té un mètode action, metodo o metode");
				}
			}
		} catch (Exception ex) {
			icamLog.error("[AuditarFuncionalitats.auditar_funcionalitat] Exception:" + ex.getMessage(),ex);
			// Failures are logged and rethrown unchecked, so an audit problem reaches the caller's
			// request.
			throw new RuntimeException(ex);
		}

	}

	public void auditar_funcionalitat_WS(String nomWS,String funcioWS,String objecte_entrada,String objecte_salida) {
		
		// Passes a null connection down the same path.
		auditar_funcionalitat_WS(null,nomWS,funcioWS,objecte_entrada,objecte_salida);
		
	}
	
	public void auditar_funcionalitat_WS(Connection conn,String nomWS,String funcioWS,String objecte_entrada,String objecte_salida) {
		try {
			FUNCIO = funcioWS;
			long temps = 0;
			// Time is only measured on a follow-up call. On the first call temps stays 0, because
			// the operation has just started.
			if (NSRE != null && !"".equals(NSRE)) {
				dataFi = new Date();
				temps = dataFi.getTime() - dataInici.getTime();
			}
			InetAddress localaddr = InetAddress.getLocalHost();
			SERVIDOR = localaddr.getHostName();
			HashMap<String,String> paramEntrada = obtenirParametresWSAudit(objecte_entrada,objecte_salida);
			// These five keys are added here because obtenirParametresWSAudit does not fill them.
			// NSRE is still the previous value, empty on a first call.
			paramEntrada.put("16",Long.toString(temps));
			paramEntrada.put("18",SERVIDOR);
			paramEntrada.put("20",nomWS);
			paramEntrada.put("21",FUNCIO);
			paramEntrada.put("22",NSRE);
			HashMap<String,Object> paramSortida = new HashMap<String,Object>();
			NSRE = cridaFuncioPackage(conn, paramEntrada,paramSortida);
			// The XML documents are stored only when the routine returned a usable sequence
			// number, because insertarDocumentoWS keys the row on it.
			if (!"-1".equals(NSRE) && !"".equals(NSRE)){
				insertarDocumentoWS(conn,objecte_entrada, objecte_salida);
			}
		} catch (Exception ex) {
			icamLog.error("[AuditarFuncionalitats.auditar_funcionalitat_WS] Exception:" + ex.getMessage(),ex);
			throw new RuntimeException(ex);
		}
	}
	
	private HashMap<String,String> obtenirParametresWSAudit(String obj_entrada,String obj_sortida) {
		HashMap<String,String> resultat = new HashMap<String,String>();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// No es resolen entitats ni DTD externs dels missatges rebuts
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The same builder parses both the request and the response documents.
			DocumentBuilder db = factory.newDocumentBuilder();
			
			// The request XML is parsed only on a first call. A follow-up call keeps the user and
			// citizen values held in the fields and only reads the response.
			if ((NSRE == null || "".equals(NSRE)) && obj_entrada != null && !"".equals(obj_entrada)) {
				
				InputSource inStream = new InputSource();
				inStream.setCharacterStream(new StringReader(obj_entrada));
				Document doc = db.parse(inStream);
				
				USUARI = getValorXML(doc,"m__CODI__USUARI");
				USUARI_NOM = getValorXML(doc,"m__NOM__USUARI");
				USUARI_COGNOM1 = getValorXML(doc,"m__PRIMER__COGNOM__USUARI");
				USUARI_COGNOM2 = getValorXML(doc,"m__SEGON__COGNOM__USUARI");
				USUARI_DNI = getValorXML(doc,"m__DNI__USUARI");
				EPISODI = getValorXML(doc,"m__CODI__EPISODI");
				DATA_COMUNICAT = getValorXML(doc,"m__DATA__COMUNICAT");
				TIPUS_COMUNICAT = getValorXML(doc,"m__TIPUS__COMUNICAT");
				COEIT = getValorXML(doc,"m__CODI__AP__COMUNICADORA");
				TOEIT = getValorXML(doc,"m__TIPUS__AP__COMUNICADORA");
				DNI = getValorXML(doc,"m__DOCUMENT__ID__CIUTADA");
				NASS = getValorXML(doc,"m__NASS__CIUTADA");
				CIP = getValorXML(doc,"m__CIP__CIUTADA");
				// The size is the string's character count, not its encoded byte length.
				DIMENSIO_ENTRADA = Integer.toString(obj_entrada.length());
								
				// Fallback tags are tried in order, and the first non-empty value wins. For
				// example, with no m__CODI__USUARI, USUARI is taken from USUARI, then from
				// CODI__USUARI.
				if ("".equals(USUARI)) USUARI = getValorXML(doc,"USUARI");
				if ("".equals(USUARI)) USUARI = getValorXML(doc,"CODI__USUARI");
				
				if ("".equals(DNI)) DNI = getValorXML(doc,"DNI");
				if ("".equals(DNI)) DNI = getValorXML(doc,"c__DNI");
				if ("".equals(NASS)) NASS = getValorXML(doc,"NASS");
				if ("".equals(NASS)) NASS = getValorXML(doc,"c__NASS");				
				if ("".equals(CIP)) CIP = getValorXML(doc,"CIP");
				if ("".equals(CIP)) CIP = getValorXML(doc,"c__CIP");
						
			}
			
			// A null or empty response leaves ERROR and DESCRIPCIO_ERROR as they were, so the
			// defaults below apply.
			if (obj_sortida != null && !"".equals(obj_sortida)) {
				
				InputSource outStream = new InputSource();
				outStream.setCharacterStream(new StringReader(obj_sortida));
				Document docSortida = db.parse(outStream);
					
				ERROR = getValorXML(docSortida,"m__CODI__ERROR");
				DESCRIPCIO_ERROR = getValorXML(docSortida,"m__DESCRIPCIO__ERROR");
				DIMENSIO_SORTIDA = Integer.toString(obj_sortida.length());
				
				if ("".equals(ERROR)) ERROR = getValorXML(docSortida,"codiError");
				if ("".equals(DESCRIPCIO_ERROR)) DESCRIPCIO_ERROR = getValorXML(docSortida,"descripcioError");
				if ("".equals(DESCRIPCIO_ERROR)) DESCRIPCIO_ERROR = getValorXML(docSortida,"m__DESC__ERROR");
								
				// For example, a response with codiError 0000 and no description tag is recorded
				// as "Procés realitzat correctament".
				if ("0000".equals(ERROR) && "".equals(DESCRIPCIO_ERROR)) DESCRIPCIO_ERROR = "Procés realitzat correctament";
				
			}
		
		} catch (Exception ex) {
			icamLog.error("[AuditarFuncionalitats.obtenirParametresWSAudit] Exception:" + ex.getMessage(),ex);
			throw new RuntimeException(ex);
		}
	
		// The map is built from the fields, not from local variables, so values parsed on an
		// earlier call are sent again on a follow-up.
		resultat.put("1",USUARI);
		resultat.put("2",USUARI_NOM);
		resultat.put("3",USUARI_COGNOM1);
		resultat.put("4",USUARI_COGNOM2);
		resultat.put("5",USUARI_DNI);
		resultat.put("6",EPISODI);
		resultat.put("7",DATA_COMUNICAT);
		resultat.put("8",TIPUS_COMUNICAT);
		resultat.put("9",COEIT);
		resultat.put("10",TOEIT);
		resultat.put("11",DNI);
		resultat.put("12",NASS);
		resultat.put("13",CIP);
		// Without any error code the entry is sent as "-1" with "Petició sense resposta", the same
		// defaults the request path uses.
		resultat.put("14",!"".equals(ERROR) ? ERROR : "-1");
		resultat.put("15",!"".equals(DESCRIPCIO_ERROR) ? DESCRIPCIO_ERROR : "Petició sense resposta");
		resultat.put("17", DIMENSIO_ENTRADA);
		resultat.put("19", DIMENSIO_SORTIDA);
		// "23" is "TRUE" for service calls and "FALSE" for web requests.
		resultat.put("23", "TRUE");
		resultat.put("24", DATA_TRANSMISSIO);
		
		return resultat;
		
	}
	
	private HashMap<String,String> obtenirParametresAudit(HttpServletRequest request) { 
		HashMap<String,String> resultat = new HashMap<String,String>();
		try {
			GsaBeans gsaBean = new GsaBeans();		
			// Session bean properties are copied into a fresh GsaBeans. Without a session bean,
			// USUARI comes from a default bean.
			if (request.getSession().getAttribute("GSABEAN") != null) {
				BeanUtils.copyProperties(gsaBean,request.getSession().getAttribute("GSABEAN"));
			}
	
			USUARI = gsaBean.getUsuari();
			String URI = request.getRequestURI();
			// Only the last path segment, with its leading slash, is kept: "/app/consulta.do"
			// becomes "/consulta.do".
			URI = URI.substring(URI.lastIndexOf("/"));
			long temps = 0;
	
			if (NSRE != null && !"".equals(NSRE)) {
				dataFi = new Date();
				temps = dataFi.getTime() - dataInici.getTime();
			}
			InetAddress localaddr = InetAddress.getLocalHost();
			SERVIDOR = localaddr.getHostName();
	
			// Parameter names are tried in order metodo, action, metode, and only the first value
			// of the first one present is used.
			if (request.getParameterValues("metodo") != null) {
				FUNCIO = request.getParameterValues("metodo")[0];
			} else if (request.getParameterValues("action") != null){
				FUNCIO = request.getParameterValues("action")[0];
			} else if (request.getParameterValues("metode") != null){
				FUNCIO = request.getParameterValues("metode")[0];
			} else {
				FUNCIO = "";
			}
			// An unset error becomes "-1". The description then follows the code: "0" is correct,
			// "-1" is no response, and anything else is incorrect.
			ERROR = !"".equals(ERROR) ? ERROR : "-1";
			if ("-1".equals(ERROR)) DESCRIPCIO_ERROR = "Petició sense resposta";
			else if ("0".equals(ERROR)) DESCRIPCIO_ERROR = "Transacció Correcte";
			else DESCRIPCIO_ERROR = "Transacció Incorrecte";
	
			resultat.put("1",USUARI);
			resultat.put("2",USUARI_NOM);
			resultat.put("3",USUARI_COGNOM1);
			resultat.put("4",USUARI_COGNOM2);
			resultat.put("5",USUARI_DNI);
			resultat.put("6",EPISODI);
			resultat.put("7",DATA_COMUNICAT);
			resultat.put("8",TIPUS_COMUNICAT);
			resultat.put("9",COEIT);
			resultat.put("10",TOEIT);
			resultat.put("11",DNI);
			resultat.put("12",NASS);
			resultat.put("13",CIP);
			resultat.put("14",ERROR);
			resultat.put("15",DESCRIPCIO_ERROR);
			resultat.put("16",Long.toString(temps));
			resultat.put("17",DIMENSIO_ENTRADA);
			resultat.put("18",SERVIDOR);
			resultat.put("19",DIMENSIO_SORTIDA);
			resultat.put("20",URI);
			resultat.put("21",FUNCIO);
			resultat.put("22",NSRE);
			resultat.put("23", "FALSE");
			resultat.put("24", DATA_TRANSMISSIO);
		
		} catch (Exception ex) {
			icamLog.error("[AuditarFuncionalitats.obtenirParametresWSAudit] Exception:" + ex.getMessage(),ex);
			throw new RuntimeException(ex);
		}
		
		return resultat;
	}

	private String getValorXML(Document doc,String tag) {
		try {
			// Takes the text of the first child of the first element with this tag. A missing
			// element, or one with no children, throws inside the try and yields "".
			return Util.Nvl(doc.getElementsByTagName(tag).item(0).getFirstChild().getNodeValue());		
		} catch (Exception ex) {
			//No ho tractem perque nomes indica que no existeix el tag
		}
		return "";
		
	}

	private String cridaFuncioPackage (Connection conn,
													   HashMap<String,String> paramEntrada,
													   HashMap<String,Object> paramSortida ) throws Exception{
		
		// The routine is called with both maps. Its return value is read from key "0" of the
		// result and becomes the caller's new NSRE.
		CridaServeis crida = new CridaServeis("SICPK040.auditar_funcionalitats(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",paramEntrada,paramSortida,"F");
		HashMap<String,Object> res = crida.executaCrida(conn);
		return Util.Nvl(res.get("0").toString());
		
	}

	/**
	 * Insereix un objecte BLOB a la base de dades del que s'ha d'auditar el document rebut i la resposta per part del WS cridat
	 * 
	 * @param conn
	 * @param obj_entrada
	 * @param obj_sortida
	 * @throws IcamModelException 
	 */
	private void insertarDocumentoWS(Connection conn,String obj_entrada, String obj_sortida) throws IcamModelException {
		icamLog.debug("[AuditarFuncionalitats.insertarDocumentoWS] inici");

		PreparedStatement pstmtInsert = null;
		PreparedStatement pstmtUpdate = null;
		PreparedStatement pstmtBloquejar = null;
		ResultSet rs = null;
		try {
			// With no connection given, one is taken from ConnectionDispenserThread.
			if (conn == null) conn = ConnectionDispenserThread.getConnection();
		
			// The row is created with empty BLOBs only when no row exists yet for this sequence
			// number. A later call carrying the response finds the row already there and only rewrites it.
			// NSRE must be numeric here, or parseInt throws and the whole step is only logged.
			pstmtBloquejar = conn.prepareStatement(BLOQUEJAR_DOCUMENTO_WS);
			pstmtBloquejar.setInt(1, Integer.parseInt(NSRE));
			// The row is locked FOR UPDATE before its BLOB locators are written.
			rs = pstmtBloquejar.executeQuery();
			boolean existeix = rs.next();
			if (!existeix) { //s'inserta en la taula amb els BLOBs buits ja que en el seguent pas es volen modificar = (UPDATE)
				rs.close();
				pstmtInsert = conn.prepareStatement(INSERTAR_DOCUMENTO_WS);
				pstmtInsert.setString(1, NSRE);
				// Empty BLOBs are inserted so that the follow-up select returns locators that
				// putBytes can write into.
				pstmtInsert.setBlob(2,BLOB.empty_lob());
				pstmtInsert.setBlob(3,BLOB.empty_lob());
				pstmtInsert.executeUpdate();
				// The select runs again after the insert to lock the new row and get its BLOB
				// locators.
				rs = pstmtBloquejar.executeQuery();
				existeix = rs.next();
			}
			if (existeix) {
				
				pstmtUpdate = conn.prepareStatement(EDITAR_DOCUMENTO_WS);
				
				//recuperam les darreres dades introduides
				BLOB oraBlobTmp = null;
				BLOB oraBlobTmp2 = null;
				oraBlobTmp = (BLOB)Utils.unwraper(rs.getBlob(1));
				oraBlobTmp2 = (BLOB)Utils.unwraper(rs.getBlob(2));
				
				// Writing starts at offset 1, because BLOB positions are 1-based. Bytes use the
				// platform default charset. A null obj_entrada throws here and ends in the catch
				// below.
				oraBlobTmp.putBytes(1,obj_entrada.getBytes());
				
				// With no response, the output BLOB is written back unchanged: still empty on a
				// first store, or the previous response on a rewrite.
				if (obj_sortida != null && !"".equals(obj_sortida)) {
					oraBlobTmp2.putBytes(1,obj_sortida.getBytes());
				}

				pstmtUpdate.setBlob(1, oraBlobTmp);
				pstmtUpdate.setBlob(2, oraBlobTmp2);
								
				pstmtUpdate.setInt(3, Integer.parseInt(NSRE));

				pstmtUpdate.executeUpdate();
			}
			icamLog.debug("[AuditarFuncionalitats.insertarDocumentoWS] fi");
			
		} catch (Exception e) {
			// Errors are logged and not rethrown, so a storage failure never fails the audit call
			// that triggered it.
			icamLog.error("[AuditarFuncionalitats.insertarDocumento] SQLException: " + e.getMessage(), e);
		} finally {
			try {
				if (rs != null) rs.close();
			} catch (SQLException e) {
				icamLog.error("[AuditarFuncionalitats.insertarDocumento] SQLException: " + e.getMessage(), e);
			}
			try {
				if (pstmtInsert != null) pstmtInsert.close();
			} catch (SQLException e) {
				icamLog.error("[AuditarFuncionalitats.insertarDocumento] SQLException: " + e.getMessage(), e);
			}
			try {
				if (pstmtUpdate != null) pstmtUpdate.close();
			} catch (SQLException e) {
				icamLog.error("[AuditarFuncionalitats.insertarDocumento] SQLException: " + e.getMessage(), e);
			}
			try {
				if (pstmtBloquejar != null) pstmtBloquejar.close();
			} catch (Exception e) {
				icamLog.error("[AuditarFuncionalitats.insertarDocumento] Error al tancar la connexió: " + e.getMessage(), e);
			}
		}
	}	
	
	/**
	 * 
	 * Metode que recupera un document de la base de datos en funcio del seu numseq
	 * 
	 * @param numseqDocumento
	 * @param objecte
	 * @param taula
	 * @return Documento
	 * @throws IcamModelException
	 */
	public Documento getDocumentoAuditaWS(String numseqDocumento,String objecte,String taula) throws IcamModelException{
		icamLog.debug("[AuditarFuncionalitats.getDocumentoAuditaWS] inici");
		PreparedStatement pstmt = null;
		ResultSet rs = null;	
		Documento documento = new Documento();

		try {
			// objecte i taula formen part del nom de columna i de taula
			if (objecte == null || !objecte.matches("[A-Za-z0-9_]+") || taula == null || !taula.matches("[A-Za-z0-9_]+")) {
				throw new IcamModelException("Nom d'objecte o de taula no valid");
			}
			Connection conn = ConnectionDispenserThread.getConnection();
			// For example, objecte "ENTRADA" and taula "DWS" read AWS_OBJ_ENTRADA from SICTBDWS,
			// the table written by insertarDocumentoWS.
			pstmt = conn.prepareStatement("SELECT AWS_OBJ_"+objecte+" XML FROM SICTB" + taula + " WHERE AWS_NSRE = ?");
			// A non-numeric sequence number throws NumberFormatException, which neither catch
			// below handles.
			pstmt.setInt(1, Integer.parseInt(numseqDocumento));
			icamLog.debug("[AuditarFuncionalitats.getDocumentoAuditaWS] Query getDocumento = " + pstmt);
			rs = pstmt.executeQuery();
			
			// When no row matches, the returned Documento has no number, type or content set.
			if (rs.next()){
			    documento.setNumseqDocumento(Integer.parseInt(numseqDocumento));
			    BLOB oraBlob =  (BLOB)Utils.unwraper(rs.getBlob("XML"));
				documento.setTipo("text/xml");
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				BufferedInputStream bis = new BufferedInputStream(oraBlob.getBinaryStream()); 
				byte[] buffer = new byte[8192]; 
				int bytesRead = 0; 
				// The BLOB is copied in 8 KB chunks until read returns -1, so its whole content
				// ends up in the byte array.
				while((bytesRead = bis.read(buffer,0,8*1024)) != -1){ 
					baos.write(buffer,0,bytesRead); 
				}
				bis.close();
				documento.setRaw(baos.toByteArray());		
			}
		} catch (SQLException s) {
			icamLog.error("[AuditarFuncionalitats.getDocumentoAuditaWS] SQLException: " + s.getMessage(), s);
			throw new IcamModelException(s.getMessage());
		} catch (IOException ioe) {
			icamLog.error("[AuditarFuncionalitats.getDocumentoAuditaWS] IOException: " + ioe.getMessage(), ioe);
			throw new IcamModelException(ioe.getMessage());
		} finally {
			try {
				if (rs != null){
					rs.close();
				}
			} catch (SQLException e) {
				icamLog.error("[AuditarFuncionalitats.getDocumentoAuditaWS] SQLException: " + e.getMessage(), e);
				throw new IcamModelException(e.getMessage());
			}
			try {
				if (pstmt != null){
					pstmt.close();
				}
			} catch (SQLException e) {
				icamLog.error("[AuditarFuncionalitats.getDocumentoAuditaWS] SQLException: " + e.getMessage(), e);
				throw new IcamModelException(e.getMessage());
			}
		}
		icamLog.debug("[AuditarFuncionalitats.getDocumentoAuditaWS] fi");
		return documento;
	}
		
}
