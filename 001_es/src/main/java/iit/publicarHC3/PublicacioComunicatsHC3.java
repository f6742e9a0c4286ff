/*
 * Publishes, modifies or withdraws a communication, keyed by episode and communication number, on
 * an external HTTP service, and records each attempt in SICTBPUB. publicacioHC3 checks the
 * operation, the citizen's CIP and, for a withdrawal, the CTO_PUB count. If both cached flags are
 * "true" it passes the request to B.main with origin "Garteria"; if not, it stores a pending 's'
 * row. publicacioComunicatsHC3 walks the Sicvwiit rows and, for each qualifying row, builds a T
 * and an E exemplar. Each exemplar is stored with its PDF in SICTBPUB/SICTBDPUB in state 'i' and
 * then posted through publicarComunicatHC3; a failed post adds an 'e' row and deletes that 'i'
 * row. Most database steps open and close their own connection through IcamDbManager; methods
 * given a Connection use it without closing it.
 */
package iit.publicarHC3;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamDbManager;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.IITProperties;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;
import sic.garteria.modelo.Sicvwiit;

/**
 * Holds only static methods and constants, so nothing is kept between calls apart from what is
 * written to the database.
 */
public class PublicacioComunicatsHC3 {	
	private static final Logger icamLog = Logger.getLogger(PublicacioComunicatsHC3.class);
    /**
     * Exemplar prefixes. The row index from the Sicvwiit list is appended, so the first row gives
     * "E0" and "T0", which are stored in PUB_TEP and sent as the exemplar.
     */
    protected static final String TIPUS_E_PUB = "E";	// Exemplar E
	protected static final String TIPUS_T_PUB = "T";	// Exemplar T
	/**
	 * inserirInitSICTBPUB writes this state, and eliminarInitSICTBPUB deletes only rows whose
	 * PUB_IEST is the same literal 'i', so the two values must stay in step.
	 */
	protected static final String INDICADOR_ESTAT_INSERT = "i";	// Indicador d'estat a insertar
	/**
	 * Only the first letter of an operation is stored in PUB_TOP: MODIFICAR gives "M" and
	 * DESPUBLICAR gives "D".
	 */
	protected static final String MODIFICAR_PUB = "MODIFICAR";   // Modificar publicació
	protected static final String DESPUBLICAR_PUB = "DESPUBLICAR";   // Despublicar publicació
	protected static final String PUBLICAR_PUB = "PUBLICAR";   // Publicar comunicat
	/**
	 * Callers may pass this, but publicacioComunicatsHC3 rewrites it to PUBLICAR, so its stored
	 * PUB_TOP is "P".
	 */
	protected static final String PUBLICART1_PUB = "PUBLICART1";   // Publicar comunicat tipus 1
	/**
	 * Codes written to EPUB_COD of an 'e' row. ERROR_IHC is used when the service answers with a
	 * status other than 200; ERROR_SIC covers connection, timeout and other failures.
	 */
	protected static final String ERROR_IHC = "ICAM_IHC_ERROR";
	protected static final String ERROR_SIC = "ICAM_SIC_ERROR";
	protected static final String FLAG_SIC = "ICAM_SIC_FLAG";
	
	PublicacioComunicatsHC3(){}

	/**
	*  
	* void publicacioComunicatsHC3
	* 
	* En funció del tipus de comunicat, realitza les accions de publicació o despublicació dels exemplars E i T.
	* 
	*/

	protected static void publicacioComunicatsHC3(String numEpisodi, String numComunicat, String coeit, String usuari, String operacio, String procedencia, String data) {
		String log = "[publicacioComunicatsHC3] ";
		String clau = numEpisodi + "-" + numComunicat + "-" + operacio;
		icamLog.debug(log + "Inici. " + clau);
		// PUB_NSRE numbers of the exemplars inserted in this iteration. "0" means nothing was
		// inserted, and then no post is made unless the operation is DESPUBLICAR.
		String pub_nsreE = "0";
		String pub_nsreT = "0";
		String _numComunicat;
		try {
			boolean esTipus1 = false;
			// PUBLICART1 is handled as PUBLICAR with esTipus1 set: the PDF is built as
			// communication 2, while the stored row and the post use communication 1.
			if (PUBLICART1_PUB.equals(operacio)) {
				esTipus1 = true;
				operacio = PUBLICAR_PUB;
			}
			// Only PUBLICAR and MODIFICAR set up CTO_PUB. A failure here is logged and publication
			// still goes on.
			if (PUBLICAR_PUB.equals(operacio) || MODIFICAR_PUB.equals(operacio)) {
				try {
					inicialitzarSICTBCTO(numEpisodi, numComunicat);
				} catch (Exception e) {
					icamLog.error(log + "Error al inicialitzar CTO. " + clau);
				}
			}
			// Obtenim registres
			List<HashMap<String, Object>> llistaEmpreses = new ArrayList<HashMap<String,Object>>();
			// The list index becomes the exemplar suffix, so the first row in this list is
			// exemplar T0/E0.
			llistaEmpreses = Sicvwiit.obtenirRegistresSicvwiitOrdenat(numComunicat, numEpisodi);
			for (int ireg = 0; ireg < llistaEmpreses.size(); ireg++) {
				//Recuperem registre
				HashMap<String,Object> registre =  llistaEmpreses.get(ireg);
				// The first row is always processed; later rows only when NOM_EMPRESA is not null.
				// A skipped row still uses up an index, so rows [A, null-name, C] give exemplars
				// T0/E0 and T2/E2.
				if ((String) registre.get("NOM_EMPRESA") != null
						|| ireg <= 0) {
					String reg = String.valueOf(ireg);
					// Comprovar T i COEIT update
					if (MODIFICAR_PUB.equals(operacio) && ireg == 0) {
						String coeit_publicat = obtenirCoeitPublicat(numEpisodi, numComunicat, TIPUS_T_PUB.concat(reg));
						if (coeit_publicat != null && !coeit.equals(coeit_publicat)) {
							publicacioComunicatsHC3(numEpisodi, numComunicat, null, usuari, DESPUBLICAR_PUB, procedencia, data);
						}
					}
					// Generar els exemplars Exemplar E i T i registrar a la taula SICTBPUB amb estat i.          
					if (!DESPUBLICAR_PUB.equals(operacio)) {
						try {
							// The names are crossed: pub_nsreE receives the T exemplar's row
							// number and pub_nsreT the E exemplar's. Below, pub_nsreE guards and
							// cleans up T, and pub_nsreT does the same for E. If the call throws,
							// the variable is set to "0", so that exemplar is not posted.
							pub_nsreE = inserirInitSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, esTipus1, TIPUS_T_PUB, reg, data);
						} catch (Exception e) {
							pub_nsreE = "0";
							icamLog.error(log + "Error al crear/gravar el Blob per " + clau + "-" + TIPUS_T_PUB + "-" + reg);
						}
						try {
							pub_nsreT = inserirInitSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, esTipus1, TIPUS_E_PUB, reg, data);
						} catch (Exception e) {
							pub_nsreT = "0";
							icamLog.error(log + "Error al crear/gravar el Blob per " + clau + "-" + TIPUS_E_PUB + "-" + reg);
						}
					}
					// Comprovem si cal seguir
					if (esTipus1) {
						_numComunicat = "1";
					} else {
						_numComunicat = numComunicat;
					}
					// A failed post deletes the 'i' row made in this iteration;
					// publicarComunicatHC3 has already stored an 'e' row for it. The E exemplar is
					// still tried after a T failure.
					try {
						if (!"0".equals(pub_nsreE) || DESPUBLICAR_PUB.equals(operacio)) {
							publicarComunicatHC3(numEpisodi, _numComunicat, coeit, usuari, operacio, TIPUS_T_PUB.concat(reg), procedencia, data);
						}
					} catch (Exception e) {
						eliminarInitSICTBPUB(pub_nsreE);
						icamLog.error(log + "Error en la publicació de " + clau + "-" + TIPUS_T_PUB);			
					}
					// Comprovem si cal seguir
					try {
						if (!"0".equals(pub_nsreT) || DESPUBLICAR_PUB.equals(operacio)) {
							publicarComunicatHC3(numEpisodi, _numComunicat, coeit, usuari, operacio, TIPUS_E_PUB.concat(reg), procedencia, data);
						}
					} catch (Exception e) {
						eliminarInitSICTBPUB(pub_nsreT);
						icamLog.error(log + "Error a la publicació de " + clau + "-" + TIPUS_E_PUB);			
					}
				}
			}
		} catch (Exception e) {
			icamLog.error(log + "ERROR AL PUBLICAR COMUNICAT " + clau, e);
		}			
		icamLog.debug(log + "Fi. " + clau);
	}

	/**
	*  
	* void inicialitzarSICTBCTO(String codiEpisodi, String codiComunicat)
	* 
	* Inicialitza a 0 el camp CTO_PUB de la taula SICTBCTO si encara és nul
	* 
	*/
	protected static void inicialitzarSICTBCTO(String codiEpisodi, String codiComunicat) throws Exception {
		String log = "[inicialitzarSICTBCTO] ";
		String clau = codiEpisodi + "-" + codiComunicat;
		Connection conn = null;
		StringBuilder strSql = new StringBuilder();
		strSql.append("UPDATE SICTBCTO SET ");
		strSql.append("CTO_PUB = 0 ");
		// The IS NULL test leaves an existing count untouched, so a new publication does not reset
		// CTO_PUB. It also means later reads of CTO_PUB find a number instead of null.
		strSql.append("WHERE EIT_NSRE = ? AND CEI_NSRE = ? AND CTO_PUB IS NULL ");
		PreparedStatement pstmtInsert = null;

		try {
			conn = openSpecificConnection();
			pstmtInsert = conn.prepareStatement(strSql.toString());
			// Both keys must be numeric strings. Otherwise parseInt throws NumberFormatException,
			// which goes to the rollback branch.
			pstmtInsert.setInt(1, Integer.parseInt(codiEpisodi));
			pstmtInsert.setInt(2, Integer.parseInt(codiComunicat));
			pstmtInsert.executeUpdate();
			conn.commit();
			icamLog.debug(log + "Inicialització correcta SICTBCTO " + clau);
		} catch (Exception e) {
			// If rollback itself throws, that SQLException replaces the original error.
			if (conn != null) {
				conn.rollback();
			}
			icamLog.error(log + "Error Inicialització SICTBCTO " + clau + " EX: " + e.getMessage());
			throw e;
		} finally {
			if (pstmtInsert!=null){
				try { pstmtInsert.close(); pstmtInsert=null; } catch (Exception ignore) {}
			}
			closeSpecificConnection(conn);
		}
	}

	/**
	*  
	* void actualitzarSICTBCTO(Connection conn, String publicar, String codiEpisodi, String codiComunicat)
	* 
	* Actualitza el camp CTO_NPUB de la taula SICTBCTO amb el valor de publicar
	* 
	*/
	public static void actualitzarSICTBCTO(Connection conn, String publicar, String codiEpisodi, String codiComunicat) {
		String log = "[actualitzarSICTBCTO] ";
		icamLog.debug(log + "Inici. " + codiEpisodi + "-" + codiComunicat);
		StringBuilder strSql = new StringBuilder();
		strSql.append("UPDATE SICTBCTO SET ");
		strSql.append("CTO_NPUB = ? ");
		strSql.append("WHERE EIT_NSRE = ? AND CEI_NSRE = ? ");
		PreparedStatement pstmtInsert = null;

		// Runs on the caller's connection and neither commits nor closes it, so the update is part
		// of the caller's transaction. Errors, including a non-numeric key, are only logged and
		// the caller is not told.
		try {
			pstmtInsert = conn.prepareStatement(strSql.toString());
			pstmtInsert.setString(1, publicar);
			pstmtInsert.setInt(2, Integer.parseInt(codiEpisodi));
			pstmtInsert.setInt(3, Integer.parseInt(codiComunicat));
			pstmtInsert.executeUpdate(); 
			icamLog.debug(log + "Actualització correcta de SICTBCTO");
		} catch (Exception e) {
			icamLog.error(log + "Error Actualització de SICTBCTO a " + publicar + " EX: " + e.getMessage());
		} finally {
			if (pstmtInsert!=null){
				try { pstmtInsert.close(); pstmtInsert=null; } catch (Exception ignore) {}
			}
		}
	}

	/**
	*  
	* Integer obtenirEstatHC3CTO(String numEpisodi, String numComunicat) throws Exception
	* 
	* Obté l'estat de publicacio d'un comunicat, si és 0 no esta publicat, si >0 ja esta publicat
	* 
	*/
	public static Integer obtenirEstatHC3CTO(String numEpisodi, String numComunicat) throws Exception {
		String log = "[obtenirEstatHC3CTO] ";
		icamLog.debug(log + "Inici " + numEpisodi + "-" + numComunicat);
		String query = "SELECT CTO_PUB FROM SICTBCTO WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
		List<HashMap<String, Object>> result = null;
		try {		
			// Integer.valueOf throws NumberFormatException on a non-numeric argument, and this
			// method does not catch it.
			result = executarSelect(query, Integer.valueOf(numEpisodi), Integer.valueOf(numComunicat));	
			// If there is no SICTBCTO row the method returns null; publicacioHC3 treats that like
			// 0 and skips the withdrawal.
			if (result.isEmpty()) {
				return null;
			} else {
				HashMap<String, Object> hm = result.get(0);	
	     		// executarSelect returns every value as a string, so CTO_PUB has to be parsed. A
	     		// null CTO_PUB makes parseInt throw NumberFormatException, which passes through
	     		// because only SQLException is caught.
	     		return Integer.parseInt((String) hm.get("CTO_PUB"));
			}
		} catch (SQLException e) {
			icamLog.error(log + "SQLException" + e.getMessage(), e);
			throw new IcamException();	
		}
	}
	
	/**
	*  
	* String inserirInitSICTBPUB(String codiEpisodi, String codiComunicat, String coeit, String usuari, String operacio, boolean esTipus1, String tipusExemplar, String reg, String data)
	* 
	* Genera l'exemplar E i T i el registra a la taula SICTBPUB amb estat i.
	* 
	*/

	protected static String inserirInitSICTBPUB(String codiEpisodi, String codiComunicat, String coeit, String usuari, String operacio, boolean esTipus1, String tipusExemplar, String reg, String data) throws Exception {
		String log = "[inserirInitSICTBPUB] ";
		icamLog.debug(log + "Inici. " + codiEpisodi + "-" + codiComunicat + "-" +  tipusExemplar + "-" + reg + "-" + esTipus1);
		StringBuilder doc; 
		Connection conn = null;
		PreparedStatement pstmtSelect = null;
		ResultSet resultSet = null;
		StringBuilder strSql = new StringBuilder();		
		strSql.append("SELECT SICSQPUB.NEXTVAL FROM DUAL ");
		String pub_nsre = "0";
		try {		
			// For type 1 the document is generated as communication 2 and the rows are stored as
			// communication 1. For example, episode 500 gives a PDF for 500/2 stored under
			// CEI_NSRE 1.
			if (esTipus1) {
				codiComunicat = "2";
			}

			// The PDF is built before any connection is opened, so a generation failure leaves
			// nothing to roll back.
			doc = Sicvwiit.gestioComunicatPdf(codiEpisodi , codiComunicat, tipusExemplar, reg);
			
			conn = openSpecificConnection();
			// The sequence value is fetched first because the same PUB_NSRE keys both the SICTBPUB
			// row and its SICTBDPUB document. It is also returned so the caller can delete the row
			// if the post fails.
			pstmtSelect = conn.prepareStatement(strSql.toString());
			resultSet = pstmtSelect.executeQuery();
			if (resultSet.next()) {
				pub_nsre = String.valueOf(resultSet.getLong(1));
			}
			if (esTipus1) {
				codiComunicat = "1";
			}
			strSql = new StringBuilder();
			strSql.append("INSERT INTO SICTBPUB (PUB_NSRE, EIT_NSRE, CEI_NSRE, PUB_TEP, RCI_NIC, PUB_DAL, PUB_IEST, PUB_USA, PUB_ID, PUB_NDP, EPUB_COD, PUB_TOP, PUB_DREN, OEIT_COEIT) ");
			strSql.append("VALUES (?,?,?,?,(SELECT RCI_NIC FROM SICTBCEI WHERE EIT_NSRE=? AND CEI_NSRE=?),SYSDATE,?,?,?,?,?,?,TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),?) ");
			PreparedStatement pstmtInsert = null;
			pstmtInsert = conn.prepareStatement(strSql.toString());
			pstmtInsert.setInt(1, Integer.parseInt(pub_nsre));
			pstmtInsert.setInt(2, Integer.parseInt(codiEpisodi));
			pstmtInsert.setInt(3, Integer.parseInt(codiComunicat));
			pstmtInsert.setString(4, tipusExemplar.concat(reg));
			pstmtInsert.setInt(5, Integer.parseInt(codiEpisodi));
			pstmtInsert.setInt(6, Integer.parseInt(codiComunicat));
			pstmtInsert.setString(7, INDICADOR_ESTAT_INSERT);
			pstmtInsert.setString(8, usuari);
			pstmtInsert.setString(9, "");
			pstmtInsert.setString(10, "");
			pstmtInsert.setString(11, "");
			pstmtInsert.setString(12, operacio.substring(0, 1));
			// data must follow DD/MM/YYYY HH24:MI:SS, which matches the "dd/MM/yyyy HH:mm:ss"
			// pattern this class passes to FechaUtils.getNow.
			pstmtInsert.setString(13, data);
			pstmtInsert.setString(14, coeit);
			try {
				pstmtInsert.executeUpdate();
				icamLog.debug(log + "Insert correcte a SICTBPUB. PUB_NSRE = " + pub_nsre);
			} catch (Exception e) {
				icamLog.error(log + "Error fent insert a SICTBPUB " + e.getMessage());
				// The cause is only logged. A bare IcamException goes to the outer handler, which
				// rolls back.
				throw new IcamException();	
			} finally {
				pstmtInsert.close();
			}

			// Guardar el document generat
			strSql = new StringBuilder();
			strSql.append("INSERT INTO SICTBDPUB (PUB_NSRE, DPUB_DOCE) ");
			strSql.append("VALUES (?,?) ");
			pstmtInsert = null;	
			PreparedStatement pstmtBloquejar = null;
			PreparedStatement pstmtEditar = null;
			ResultSet rs = null;
			try {
				pstmtInsert = conn.prepareStatement(strSql.toString());
				pstmtInsert.setInt(1, Integer.parseInt(pub_nsre));
				// The BLOB is written in steps. An empty LOB is inserted, and the row is read
				// again FOR UPDATE to lock it and get a writable locator. The bytes are put at
				// offset 1, and the column is then updated with that locator.
				pstmtInsert.setBlob(2, BLOB.empty_lob());
				pstmtInsert.executeUpdate();

				strSql = new StringBuilder();
				strSql.append("SELECT DPUB_DOCE FROM SICTBDPUB WHERE PUB_NSRE = ? FOR UPDATE ");
				pstmtBloquejar = conn.prepareStatement(strSql.toString());
				pstmtBloquejar.setInt(1, Integer.parseInt(pub_nsre));

				rs = pstmtBloquejar.executeQuery();
				rs.next();	
				strSql = new StringBuilder();
				strSql.append("UPDATE SICTBDPUB SET DPUB_DOCE = ? WHERE PUB_NSRE = ? ");
				// unwrapBlob returns null for a Blob that is neither an Oracle BLOB nor a WebLogic
				// wrapper. putBytes then throws NullPointerException, which reaches the outer
				// catch and is rolled back.
				BLOB blobDocE = unwrapBlob(rs.getBlob(1));
				// String.getBytes with no argument uses the platform default charset.
				blobDocE.putBytes(1, doc.toString().getBytes());
				pstmtEditar = conn.prepareStatement(strSql.toString());
				pstmtEditar.setBlob(1, blobDocE);
				pstmtEditar.setInt(2, Integer.parseInt(pub_nsre));
				pstmtEditar.executeUpdate();
				icamLog.debug(log + "Insert correcte a SICTBDPUB");
			} catch (SQLException e) {
				icamLog.error(log + "Error fent update a SICTBDPUB " + e.getMessage());
				throw e;
			} catch (ClassNotFoundException e) {
				icamLog.error(log + "Error desempaquetant blob de SICTBDPUB " + e.getMessage());
				throw new IcamException();
			} finally {
				if (rs!=null) {
					rs.close();
				}
				if (pstmtInsert!=null) {
					pstmtInsert.close();
				}
				if (pstmtBloquejar!=null) {
					pstmtBloquejar.close();
				}
				if (pstmtEditar!=null) {
					pstmtEditar.close();
				}
			}
			// One commit covers both the SICTBPUB row and its document, so if either step fails,
			// neither is kept.
			conn.commit();
	        
		} catch (IcamException ie) {
			if (conn != null) {
				conn.rollback();
			}
			pub_nsre = "0";
			throw ie;
		} catch (Exception e) {
			icamLog.error(log + "Error. EX: " + e.getMessage());
			if (conn != null) {
				conn.rollback();
			}
			pub_nsre = "0";
			throw e;
		} finally {
			if (resultSet!=null) {
				resultSet.close();
			}
			if (pstmtSelect!=null) {
				pstmtSelect.close();
			}
			closeSpecificConnection(conn);
		}
	    return pub_nsre;
	}	

	/**
	 * 
	 * @param connexio
	 * @param numEpisodi
	 * @param numComunicat
	 * @param usuari
	 * @param operacio
	 * @param comunicat
	 * 
	 * Funció que gestiona la inserció de publicacions pendents a la taula de Publicacions
	 */
	public static void inserirPendentSICTBPUB(Connection connexio, String numEpisodi, String numComunicat, String usuari, String operacio, String comunicat) {
		String log = "[inserirPendentSICTBPUB] ";
		String clau = numEpisodi + "-" + numComunicat + "-" + operacio + "-" + comunicat;
		icamLog.debug(log + "Inici. " + clau);
		String data = FechaUtils.getNow("dd/MM/yyyy HH:mm:ss");
		// Pending rows use exemplar "X", state "s", no COEIT and the current time as PUB_DREN. The
		// caller's connection is passed on, so nothing is committed here.
		try {
			// Inserir l'intent de publicació al SICTBPUB 
			inserirSICTBPUB(connexio, numEpisodi, numComunicat, null, usuari, operacio, "X", "", "s", data);	
		} catch (Exception e) {
			icamLog.error(log + "Exception: " + e.getMessage());
		}
	}

	/**
	 * Stores the same pending row as the public overload, but with a COEIT and on its own
	 * connection, which inserirSICTBPUB commits. publicacioHC3 uses it when a publication flag is
	 * not "true".
	 */
	private static void inserirPendentSICTBPUB(String numEpisodi, String numComunicat, String coeit, String usuari, String operacio) {
		String log = "[inserirPendentSICTBPUB] ";
		String data = FechaUtils.getNow("dd/MM/yyyy HH:mm:ss");
		try {
			// Inserir l'intent de publicació al SICTBPUB 
			inserirSICTBPUB(null, numEpisodi, numComunicat, coeit, usuari, operacio, "X", "", "s", data);	
		} catch (Exception e) {
			icamLog.error(log + "Exception: " + e.getMessage());
		}			
	}

	/**
	 * Works like the pending insert but stores state "f". Errors are only logged.
	 */
	public static void inserirFuturSICTBPUB(String numEpisodi, String numComunicat, String coeit, String usuari,
			String operacio) {		
		String log = "[inserirFuturSICTBPUB] ";
		String data = FechaUtils.getNow("dd/MM/yyyy HH:mm:ss");
		try {
			// Inserir l'intent de publicació al SICTBPUB 
			inserirSICTBPUB(null, numEpisodi, numComunicat, coeit, usuari, operacio, "X", "", "f", data);	
		} catch (Exception e) {
			icamLog.error(log + "Exception: " + e.getMessage());
		}			
	}	

	/**
	 * Stores state "e" with the real exemplar and the error code in EPUB_COD. publicarComunicatHC3
	 * calls it before it rethrows; failures here are only logged, so the original error still
	 * reaches the caller.
	 */
	private static void inserirErrorSICTBPUB(String numEpisodi, String numComunicat, String coeit, String usuari, String operacio, String exemplar, String error, String data) {
		String log = "[inserirErrorSICTBPUB] ";
		try {
			// Inserir l'intent de publicació al SICTBPUB 
			inserirSICTBPUB(null, numEpisodi, numComunicat, coeit, usuari, operacio, exemplar, error, "e", data);	
		} catch (Exception e) {
			icamLog.error(log + "Exception: " + e.getMessage());
		}			
	}

	/**
	*  
	* void inserirSICTBPUB()
	* 
	* Insereix un nou registre a la taula de Publicacions
	* 
	*/
	private static void inserirSICTBPUB(Connection conn_, String numEpisodi, String numComunicat, String coeit, String usuari, String operacio, String exemplar, String error, String estat, String data) throws Exception {
		String log = "[inserirSICTBPUB] ";
		icamLog.debug(log + "Inici " + numEpisodi + "-" + numComunicat + "-" + exemplar);
		PreparedStatement pstmtInsert = null;

		StringBuilder strSql = new StringBuilder();
		// PUB_NSRE comes straight from SICSQPUB.NEXTVAL, and the number is not returned.
		strSql.append("INSERT INTO SICTBPUB (PUB_NSRE, EIT_NSRE, CEI_NSRE, PUB_TEP, RCI_NIC, PUB_DAL, PUB_IEST, PUB_USA, PUB_ID, PUB_NDP, EPUB_COD, PUB_TOP, PUB_DREN, OEIT_COEIT) ");
		strSql.append("VALUES (SICSQPUB.NEXTVAL,?,?,?,(SELECT RCI_NIC FROM SICTBCEI WHERE EIT_NSRE=? AND CEI_NSRE=?),SYSDATE,?,?,?,?,?,?,TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),?) ");
		// incr numbers the 13 placeholders in order. The RCI_NIC subquery uses two of them, so
		// episode and communication are each bound twice.
		int incr = 0;
		// When the method opens the connection itself it commits, rolls back and closes it here.
		boolean connPropia = (conn_ == null);
		try {
			if (conn_ == null) {
				conn_ = openSpecificConnection();
			}			
			pstmtInsert = conn_.prepareStatement(strSql.toString());
			pstmtInsert.setInt(++incr, Integer.parseInt(numEpisodi));
			pstmtInsert.setInt(++incr, Integer.parseInt(numComunicat));
			pstmtInsert.setString(++incr, exemplar);
			pstmtInsert.setInt(++incr, Integer.parseInt(numEpisodi));
			pstmtInsert.setInt(++incr, Integer.parseInt(numComunicat));
			pstmtInsert.setString(++incr, estat);
			pstmtInsert.setString(++incr, usuari);
			pstmtInsert.setString(++incr, "");
			pstmtInsert.setString(++incr, "");
			pstmtInsert.setString(++incr, error);
			pstmtInsert.setString(++incr, operacio.substring(0, 1));
			pstmtInsert.setString(++incr, data);
			pstmtInsert.setString(++incr, coeit);
			pstmtInsert.executeUpdate();
			if (connPropia) {
				conn_.commit();
			}
		} catch (Exception s) {
			icamLog.error(log + "Exception: " + s.getMessage(), s);
			// If rollback fails, that SQLException is thrown instead of the first error.
			try {
				if (connPropia && conn_ != null) {
					conn_.rollback();
				}
			} catch (SQLException e) {
				icamLog.error(log + "SQLException: " + e.getMessage(), e);
				throw e;
			}
			throw s;
		} finally {
			if (pstmtInsert != null) {
				try { pstmtInsert.close(); } catch (Exception ignore) {}
			}
			// A connection passed in by the caller is not committed or closed here, so the caller
			// keeps control of its transaction.
			if (connPropia && conn_ != null) {
				closeSpecificConnection(conn_);
			}
		}
	}

	/**
	*  
	* void eliminarInitSICTBPUB(String pub_nsre)
	* 
	* Elimina un registre d'estat i a la taula de Publicacions
	* 
	*/
	protected static void eliminarInitSICTBPUB(String pub_nsre) {
		String log = "[eliminarInitSICTBPUB] ";
		icamLog.debug(log + "Inici " + pub_nsre);
		Connection conn = null;
		PreparedStatement strDelete = null;
		StringBuilder strSql = new StringBuilder();
		// Only rows still in state 'i' are deleted; a row that has moved to another state is kept.
		strSql.append("DELETE FROM SICTBPUB WHERE PUB_IEST = 'i' ");
		strSql.append("AND PUB_NSRE = ? ");
		try {
			conn = openSpecificConnection();			
			strDelete = conn.prepareStatement(strSql.toString());
			// A non-numeric pub_nsre or a database error is caught and logged, so errors do not
			// reach the caller.
			strDelete.setInt(1, Integer.parseInt(pub_nsre));
			strDelete.executeUpdate();
			conn.commit();
		} catch (Exception s) {
			icamLog.error(log + "Exception: " + s.getMessage(), s);
			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (SQLException e) {
				icamLog.error(log + "SQLException: " + e.getMessage(), e);
			}
		} finally {
			if (strDelete != null) {
				try { strDelete.close(); strDelete=null; } catch (Exception ignore) {}
			}
			closeSpecificConnection(conn);
		}
	}


	/**
	 * Returns the COEIT of a published ('p') or modified ('m') row for one exemplar. It returns
	 * null when there is no such row or when any error occurs.
	 */
	protected static String obtenirCoeitPublicat(String numEpisodi, String numComunicat, String exemplar) throws Exception {
		icamLog.debug("[obtenirCoeitPublicat] Inici");
		StringBuilder query = new StringBuilder();
		try {
			query.append("SELECT PUB.OEIT_COEIT COEIT ");
			query.append("FROM SICTBPUB PUB ");
			query.append("WHERE PUB.PUB_TEP = ? AND PUB.PUB_IEST IN ('p','m') ");
			query.append("AND PUB.EIT_NSRE = ? AND PUB.CEI_NSRE = ? ");
			// A row qualifies if it has the highest PUB_NSRE in state p or m for that exemplar, or
			// if its PUB_ID is null. ROWNUM = 1 then keeps one of them, with no ORDER BY to choose
			// which.
			query.append("AND (PUB.PUB_NSRE = (select max(PUB2.PUB_NSRE) from SICTBPUB PUB2 ");
			query.append("     where PUB2.EIT_NSRE=PUB.EIT_NSRE AND PUB2.CEI_NSRE=PUB.CEI_NSRE ");
			query.append("     and PUB2.PUB_TEP = ? AND PUB2.PUB_IEST IN ('p','m') ) ");
			query.append("     OR PUB.PUB_ID IS NULL) ");
			query.append("AND ROWNUM = 1 ");
			// exemplar is passed twice because its placeholder appears in both the outer query and
			// the subquery. The arguments must follow the order of the ? marks.
			List<HashMap<String, Object>> alist = executarSelect(query.toString(), exemplar, Integer.valueOf(numEpisodi), Integer.valueOf(numComunicat), exemplar);	
			if (alist.isEmpty()) {
			    return null;
			}
			// A null COEIT makes toString throw NullPointerException, and the catch turns that
			// into a null result.
			return alist.get(0).get("COEIT").toString().trim();
		} catch (Exception e) {
			icamLog.error("[obtenirCoeitPublicat] Exception " + e.getMessage());
		}	
		return null;
	}

	public static String obtenirCipCiutada(String numEpisodi) throws Exception {
		try {
			// The method returns null when there is no row, when CIP is null or on any error.
			// publicacioHC3 treats all of these as a citizen without a CIP.
			String query = "SELECT cip_ciutada(rci.rci_nic) CIP FROM sictbeit eit, sictbrci rci where eit.rci_nic=rci.rci_nic and eit.eit_nsre = ?";
			List<HashMap<String, Object>> alist = executarSelect(query, Integer.valueOf(numEpisodi));	
			if (alist.isEmpty()) {
			    return null;
			}
			return alist.get(0).get("CIP").toString().trim();
		} catch (Exception e) {
			icamLog.error("[obtenirCipCiutada] Exception " + e.getMessage());
		}	
		return null;
	}

	/**
	 * Public form with no parameters; calls that pass extra arguments use the private varargs
	 * overload. The query runs through IcamDbHelper on a new connection that is closed in finally,
	 * and a SQLException is wrapped in a plain Exception.
	 */
	public static List<HashMap<String,Object>> executarSelect(String strSql) throws Exception {
		Connection conn = null;
		try {
			conn = openSpecificConnection();
			return IcamDbHelper.executarQuerySpecificConnection(conn, strSql);

		} catch (SQLException e) {
			icamLog.error("[executarSelect] strSql: " + strSql + " SQL: " + e.getMessage());
			throw new Exception(e);
		} catch (Exception e) {
			icamLog.error("[executarSelect] strSql: " + strSql + " EX: " + e.getMessage());
			throw e;
		} finally {
			closeSpecificConnection(conn);
		}
	}  

	/**
	 * Binds params by position with setObject. It returns one map per row, keyed by column label,
	 * with every value read through getString, so numbers come back as strings and SQL NULL as
	 * null.
	 */
	private static List<HashMap<String,Object>> executarSelect(String strSql, Object... params) throws Exception {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = openSpecificConnection();
			pstmt = conn.prepareStatement(strSql);
			for (int i = 0; i < params.length; i++) {
				pstmt.setObject(i + 1, params[i]);
			}
			rs = pstmt.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			List<HashMap<String,Object>> result = new ArrayList<HashMap<String,Object>>();
			while (rs.next()) {
				HashMap<String,Object> hm = new HashMap<String,Object>();
				for (int c = 1; c <= md.getColumnCount(); c++) {
					hm.put(md.getColumnLabel(c), rs.getString(c));
				}
				result.add(hm);
			}
			return result;
		} finally {
			if (rs != null) {
				try { rs.close(); } catch (Exception ignore) {}
			}
			if (pstmt != null) {
				try { pstmt.close(); } catch (Exception ignore) {}
			}
			closeSpecificConnection(conn);
		}
	}

	/**
	 * Returns an Oracle BLOB as it is, or unwraps a WebLogic wrapper to reach it. Any other type
	 * gives null.
	 */
	private static BLOB unwrapBlob(Blob tmpBlob) throws SQLException, ClassNotFoundException{
		BLOB resultBlob = null; 
		if (tmpBlob instanceof oracle.sql.BLOB) {         
			resultBlob = (BLOB) tmpBlob;
		} else if (tmpBlob instanceof weblogic.jdbc.wrapper.Blob) {
			resultBlob = (BLOB)((weblogic.jdbc.wrapper.Blob) tmpBlob).unwrap(Class.forName("oracle.sql.BLOB"));
		}
		return resultBlob;
	}

	/**
	 * String.valueOf turns null into "null" before encoding. URLEncoder.encode(String) uses the
	 * platform default charset.
	 */
	private static String codificar(String valor) {
		return URLEncoder.encode(String.valueOf(valor));
	}

	protected static void publicarComunicatHC3(String numEpisodi, String numComunicat, String coeit, String usuari, String operacio, String exemplar, String procedencia, String data) throws Exception {
		String log = "[publicarComunicatHC3] ";
		String clau = numEpisodi + "-" + numComunicat + "-" + exemplar + "-" + operacio;
		icamLog.debug(log + "Inici. " + clau);

		// Calls from publicacioHC3 pass "Garteria", matched case-insensitively, and so skip the
		// session check.
		if (!"Garteria".equalsIgnoreCase(procedencia)) {
			controlSessions(log);
		}
		URL url = null;
		OutputStreamWriter writer = null;
		HttpURLConnection con = null;
		try {
			// The endpoint URL is read from the PUB_COM_HC3 property.
			url = new URL(IITProperties.getPropiedad("PUB_COM_HC3"));
			con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			//Temps d'espera connexió
			con.setConnectTimeout(15000);
			//Temps espera resposta 
			con.setReadTimeout(60000);
			writer =  new OutputStreamWriter(con.getOutputStream()); 
			// Values are URL-encoded. A null coeit, as sent by the recursive DESPUBLICAR, is
			// written as the text "null".
			writer.write("episodi=" + codificar(numEpisodi) + "&comunicat=" + codificar(numComunicat) + "&coeit=" + codificar(coeit) + "&usuari=" + codificar(usuari) + "&operacio=" + codificar(operacio) + "&exemplar=" + codificar(exemplar) + "&data=" + codificar(data));
			// The body is flushed and closed before getResponseCode, which sends the request and
			// waits for the reply, limited by the 60-second read timeout.
			writer.flush();
			writer.close();

			// Any status other than 200 is raised as an IcamException inside the try, so the first
			// catch logs it and stores ERROR_IHC.
			if (con.getResponseCode() != 200) {
				throw new IcamException("Error intern de servidor amb status=" + con.getResponseCode() + ", veure logs a SIC_IHC");
			}
			icamLog.debug(log + "Publicació realitzada correctament. " + clau);

		} catch (IcamException e){
			icamLog.error(log + "Error rebut de la publicació." + clau + " EX: " + e.getMessage(), e);		
			inserirErrorSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, exemplar, ERROR_IHC, data);
			throw new IcamException();
		} catch (ConnectException e){
			icamLog.error(log + "No s'ha pogut contactar amb SIC_IHC." + clau + " EX: " + e.getMessage(), e);	
			inserirErrorSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, exemplar, ERROR_SIC, data);
			throw new IcamException();
		} catch (SocketTimeoutException e){
			icamLog.error(log + "No s'ha pogut completar amb els temps establerts." + clau + " EX: " + e.getMessage(), e);	
			inserirErrorSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, exemplar, ERROR_SIC, data);
			throw new IcamException();
		} catch (IOException e) {
			icamLog.error(log + "Error en la conexió. " + clau + " EX: " + e.getMessage(), e);
			inserirErrorSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, exemplar, ERROR_SIC, data);
			throw new IcamException();
		} catch (Exception e) {
			icamLog.error(log + "Error: " + clau + " EX:" + e.getMessage(), e);
			inserirErrorSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, exemplar, ERROR_SIC, data);
			throw new IcamException();
		} finally {
			// Tanquem la connexió
			if (con != null) {
				// Runs whether or not the post succeeded, so the HTTP connection is released on
				// every path once it has been opened.
				con.disconnect();
			}
		}
		icamLog.debug(log + "Fi. " + clau);
	}

    public static Connection openSpecificConnection() throws Exception {
		String log = "[openSpecificConnection] ";
        Connection conn = null;
        try {
           conn = IcamDbManager.getConnection();
           return conn;
        } catch (Exception e ) {
        	icamLog.error(log + "Error al obrir conexió específica: " + e.getMessage(), e);
            // Any failure is wrapped in a new Exception, so callers see only Exception, with the
            // cause attached.
            throw new Exception(e);
        } 
    }

    public static void closeSpecificConnection(Connection conn) {
		String log = "[closeSpecificConnection] ";
		try {
		    // Errors on close are logged and swallowed, so finally blocks can call this without
		    // hiding the real error. It is also reached with null when opening failed.
		    IcamDbManager.closeConnection(conn);
			conn = null;
		} catch (Exception e) {
			icamLog.error(log + "Error al tancar conexió específica: " + e.getMessage(), e);
        }
    }
    
	/**
	 * Called before each HTTP post unless the origin is Garteria. When ConnectionDispenserThread
	 * reports an open connection, the method logs it and calls mataThread.
	 */
	protected static void controlSessions(String log) {
	    // Control de sessions. Destruir Sessions que tenen connexions obertes
	    if(ConnectionDispenserThread.teOpenConnection()) {
	    	icamLog.error(log + "DETECTADA connexió de thread oberta");
	    	ConnectionDispenserThread.mataThread();
	    }
	}

	protected static void publicacioHC3Async(String numEpisodi, String numComunicat, String coeit, String usuari, String operacio, String procedencia, String data) {
		String log = "[publicacioHC3Async] ";
		String clau = numEpisodi + "-" + numComunicat + "-" + operacio + "-" + procedencia;
		icamLog.debug(log + "Inici. " + clau);
		// A null data is replaced by the current time in the format PUB_DREN expects;
		// publicacioHC3 always passes null.
		if (data == null) {
			data = FechaUtils.getNow("dd/MM/yyyy HH:mm:ss");
		}
		String[] arguments = new String[]{numEpisodi, numComunicat, coeit, usuari, operacio, procedencia, data};
		// The seven arguments go to B.main in this fixed order.
		B.main(arguments);
		icamLog.debug(log + "publicacioHC3Async] Fi. " + clau);
	}

	public static void publicacioHC3(String numEpisodi, String numComunicat, String coeit, String usuari, String operacio, String comunicat) {
		String log = "[publicacioHC3] ";
		String clau = numEpisodi + "-" + numComunicat + "-" + operacio + "-" + comunicat;
		icamLog.debug(log + "Inici. " + clau);
		boolean publicarHC3 = true;
		String flagAppPublicar = "false";
		String flagPublicar = "false";
		// Both flags are read from the thread's connection before any other check, even for an
		// operation that is then rejected.
		Connection conn = ConnectionDispenserThread.getConnection();
		flagAppPublicar = MetaTaulas.getFlagResultCache(conn, "PUB_COM_HC3_APP");
		flagPublicar = MetaTaulas.getFlagResultCache(conn, "PUB_COM_HC3");
		// Any operation other than the four accepted names stops here, with only a log entry.
		if (publicarHC3 && !(PUBLICAR_PUB.equals(operacio) || DESPUBLICAR_PUB.equals(operacio) || MODIFICAR_PUB.equals(operacio) || PUBLICART1_PUB.equals(operacio))) {
			publicarHC3 = false;
			icamLog.error(log + "Tipus operació SW Publicar Comunicats incorrecta. " + clau);
		}		
		try {
			if (publicarHC3) {
				String cip = obtenirCipCiutada(numEpisodi);
				// A citizen without a CIP gets no publication and no pending row.
				if("".equals(Utils.Nvl(cip))) {
					publicarHC3 = false;
					icamLog.debug(log + "No es publica. Ciutadà sense cip " + clau);
				}
			}
			if (publicarHC3 && DESPUBLICAR_PUB.equals(operacio)) {
				Integer valorPub = obtenirEstatHC3CTO(numEpisodi, numComunicat);
				// A withdrawal is skipped unless CTO_PUB is positive. A missing SICTBCTO row gives
				// null and counts as not published.
				if(valorPub == null || valorPub <= 0) {
					publicarHC3 = false;
					icamLog.debug(log + "No es despublica. No esta publicat " + clau);
				}
			}
			if (publicarHC3) {
				// Both flags must be "true", in any case. Otherwise the request is kept as a
				// pending 's' row; for example, PUB_COM_HC3_APP true and PUB_COM_HC3 false gives a
				// pending row.
				if ("true".equalsIgnoreCase(flagAppPublicar) && "true".equalsIgnoreCase(flagPublicar)) {
					publicacioHC3Async(numEpisodi, numComunicat, coeit, usuari, operacio, "Garteria", null);			
				} else {
					//Flag de publicacions tancat. Inserir en pendents de publicar
					icamLog.debug(log + "Flag(s) publicacions tancat(s). flagAppPublicar: " + flagAppPublicar + " flagPublicar: " + flagPublicar);
					inserirPendentSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio);
				}
			}
		} catch (Exception e1) {
			icamLog.error(log + "Error: " + clau + " EX: " + e1.getMessage(), e1);
		}
		icamLog.debug(log + "publicacioHC3] Fi. " + clau);
	}
}
