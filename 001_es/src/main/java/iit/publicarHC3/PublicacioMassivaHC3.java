package iit.publicarHC3;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

import sic.Utils;

public class PublicacioMassivaHC3 {
		
	private static final Logger icamLog = Logger.getLogger(PublicacioMassivaHC3.class);
	
	
	PublicacioMassivaHC3() {
		
	}
	
	
	
	
	/**
	 * Indiquem a la taula SICTBVTM el valor per marcar el semafor
	 * 
	 * @param estat Nou valor del flag del semafor
	 * @param sem Nom del semafor
	 * @throws Exception 
	 */
	public static void canviarEstatSemafor(String estat, String sem) throws Exception {		 
		String log = "[actualitzarEstatSemafor] ";
		Connection conn = null;
		//Estructura con la consulta
		StringBuilder strSql = new StringBuilder();
		//Asignamos un valor a la consulta
		strSql.append("UPDATE SICTBVTM SET ");
		strSql.append("VTM_CON = ? ");
		strSql.append("WHERE MTT_CMTT = 'FLAGS' AND VTM_CVT = ? ");
		//Declaramos una variable preparedStatement
		PreparedStatement pstmtInsert = null;
		try {
			conn = PublicacioComunicatsHC3.openSpecificConnection();
			pstmtInsert = conn.prepareStatement(strSql.toString());
			pstmtInsert.setString(1, estat);
			pstmtInsert.setString(2, sem);
			pstmtInsert.executeUpdate();
			icamLog.debug(log + "Actualització correcta de " + sem + " a " + estat);
		} catch (Exception e) {
			icamLog.error(log + "Error Actualització de " + sem + " a " + estat + ". EX: " + e.getMessage());
			// The error is rethrown so the caller can abort; the statement and connection are
			// still closed in finally.
			throw e;
		} finally {
			if (pstmtInsert != null){
				try { pstmtInsert.close(); pstmtInsert = null; } catch(Exception ex){ }
			}
			PublicacioComunicatsHC3.closeSpecificConnection(conn);
		}
	}
	
	/**
	 * Si el nostre volum de regitres a processar per una petició a BBDD es molt alta cal marcar facilitar l'accés a dades amb marcatge
	 * 
	 * @param estat Estat des de on es vol marcar
	 * @param estatMarcat Nou estat que es vol aplicar
	 */
	protected static void marcarPendentsSICTBPUB(String estat, String estatMarcat) {
		String log = "[marcarPendentsSICTBPUB] ";
		Connection conn = null;
		StringBuilder strSql = new StringBuilder();
		//Metode amb reduccio del volum de registres
		if (PublicacioQueueHC3.TAIL != 0 && !"r".equals(estat) && !"q".equals(estat)){
			//MODO 1 - Amb rownum de forma optimitzada
			strSql.append("UPDATE SICTBPUB SET PUB_IEST = ? WHERE PUB_NSRE IN ( "); //1
			strSql.append(" SELECT pub_nsre FROM ( " );
			strSql.append("   select pub_nsre from sictbpub where pub_iest = ? order by pub_nsre asc "); //2
			// Only the TAIL rows with the lowest PUB_NSRE are re-marked in one call. ROWNUM is
			// applied outside the ordered inline view, so with TAIL = 500 the 500 oldest pending
			// rows move to the new state and the rest wait for a later run. States r and q, or
			// TAIL = 0, always use the unlimited update below.
			strSql.append(" ) WHERE ROWNUM <= " + PublicacioQueueHC3.TAIL + ") ");
		} else {
			//MODO 2 - sense rownum
			strSql.append("UPDATE SICTBPUB SET ");
			strSql.append("PUB_IEST = ? ");
			strSql.append("WHERE PUB_IEST = ? ");
		}
		//Preparem la consulta
		PreparedStatement pstmtInsert = null;
		try {
			conn = PublicacioComunicatsHC3.openSpecificConnection();
			pstmtInsert = conn.prepareStatement(strSql.toString());
			pstmtInsert.setString(1, estatMarcat);
			pstmtInsert.setString(2, estat);
			//Executem
			int count = pstmtInsert.executeUpdate();
			// The count is logged only after the commit succeeds. Any failure rolls back and is
			// logged without being rethrown.
			conn.commit();
			//Registrem el nombre de registres que s'han modificat
			icamLog.debug(log + "Actualització correcta pendents " + estat + ": " + count);
		} catch (Exception e) {
			//Desfem els canvis
			try{conn.rollback();} catch(Exception ex){ }
			icamLog.error(log + "Error Actualització incorrecta pendents. EX: " + e.getMessage());
		} finally {
			if (pstmtInsert != null){
				try { pstmtInsert.close(); pstmtInsert = null; } catch(Exception e){ }
			}
			//Tanquem la connexio
			PublicacioComunicatsHC3.closeSpecificConnection(conn);
		}
	}
	
	/**
	 * Marcarem quin estat cal aplicaar als registres de la taula SICTBPUB
	 * Posibles estats: a, c, t, p, r
	 * 
	 * a = ciutada ja anul·lat
	 * c = corresponent al ciutada no te informat el cip
	 * t = transcurs a la espera d'executar la informacio, l'estend amb l'estat inicial del missatge. T(Estat anterior)
	 * p = publicat a la capçalera clínica
	 * r = publicat a la capçalera clínica però el comunicat ha quedat a revisar desvinculat
	 * 
	 * @param idPub Identificador del registre
	 * @param estatMarcar Nou estat que se li atribuira.
	 */
	protected static int marcarPendentSICTBPUB(String idPub, String estatMarcar) {
		String log = "[marcarPendentSICTBPUB] ";
		int updated = 0;
		Connection conn = null;
		StringBuilder strSql = new StringBuilder();
		strSql.append("UPDATE SICTBPUB SET ");
		strSql.append("PUB_IEST = ? ");
		strSql.append("WHERE PUB_NSRE = ? ");
		PreparedStatement pstmtUpdate = null;
		try {
			conn = PublicacioComunicatsHC3.openSpecificConnection();
			pstmtUpdate = conn.prepareStatement(strSql.toString());
			pstmtUpdate.setString(1, estatMarcar);
			// A non-numeric idPub throws here. The method then logs, and returns 0 as it does when
			// no row matches.
			pstmtUpdate.setInt(2, Integer.parseInt(idPub));
			updated = pstmtUpdate.executeUpdate();
			conn.commit();
			icamLog.debug(log + "Actualització correcta pendent " + idPub);
		} catch (Exception e) {
			try{conn.rollback();} catch(Exception ex){ }
			icamLog.error(log + "Error Actualització incorrecta pendent " + idPub + " a estat " + estatMarcar + " EX: " + e.getMessage());
		} finally {
			if (pstmtUpdate != null){
				try { pstmtUpdate.close(); pstmtUpdate = null; } catch(Exception ex){ }
			}
			PublicacioComunicatsHC3.closeSpecificConnection(conn);
		}
		return updated;
	}

	/**
	 * Es cridada des de publicacioHC3.
	 * Un cop s'ha fet la marxa el seu registre s'elimina del SICTBPUB
	 * 
	 * @param idPub Identificador de registre de SICTBPUB
	 * @param estat Estat actual.
	 */
	protected static int eliminarPendentSICTBPUB(String idPub, String estat) {
		String log = "[eliminarPendentSICTBPUB] ";
		int deleted = 0;
		Connection conn = null;
		PreparedStatement strDelete = null;
		StringBuilder strSql = new StringBuilder();
		// The delete only matches while the row is still in the given state, so a row that changed
		// state is kept and 0 is returned.
		strSql.append("DELETE FROM SICTBPUB WHERE PUB_IEST = ? ");
		strSql.append("AND PUB_NSRE = ? ");
		try {
			conn = PublicacioComunicatsHC3.openSpecificConnection();
			strDelete = conn.prepareStatement(strSql.toString());
			strDelete.setString(1, estat);
			strDelete.setInt(2, Integer.parseInt(idPub));
			deleted = strDelete.executeUpdate();
			conn.commit();
			icamLog.debug(log + "Eliminació correcta pendent " + idPub + " " + deleted + "reg");
		} catch (Exception e) {
			icamLog.error(log + "Error Eliminació incorrecta pendent " + idPub + " EX: " + e.getMessage(),e);
			try {
				if (conn!=null) { conn.rollback(); }
			} catch (SQLException s) {
				icamLog.error(log + "SQLException: " + s.getMessage(),s);
			}
		} finally {
			if (strDelete != null){
				try { strDelete.close(); strDelete = null; } catch(Exception ex){ }
			}
			PublicacioComunicatsHC3.closeSpecificConnection(conn);
		}
		return deleted;
	}


	/**
	 * Retornarem una llistat dels pendents de publicar
	 * 
	 * @param estatMarcat Estat que volem unificar per obtenir
	 * @return Llistat amb informació per a publicar.
	 * @throws Exception
	 */
	protected static List<HashMap<String,Object>> obtenirPendentsSICTBPUB(String estatMarcat) throws Exception {
		icamLog.debug("[obtenirPendentsSICTBPUB] Inici");
		StringBuilder query = new StringBuilder();
		query.append("SELECT pub_nsre IDPUB, pub.eit_nsre EPISODI, pub.cei_nsre COMUNICAT, pub_usa USUARI, pub_tep EXEMPLAR, ");
		//Unifiquem el parametre operacio 
		query.append("DECODE(NVL(pub_top,'P'), 'P','PUBLICAR', 'D','DESPUBLICAR', 'M','MODIFICAR') OPERACIO, ");
		query.append("TO_CHAR(pub_dren,'DD/MM/YYYY HH24:MI:SS') DREN, pub.oeit_coeit COEIT, ");
		query.append("cei_csad SITUACIO, cto_tpr PROCEDIMENT ");
		query.append("FROM sictbpub pub ");	
		query.append("INNER JOIN SICTBCEI cei ON cei.EIT_NSRE=pub.EIT_NSRE AND cei.CEI_NSRE=pub.CEI_NSRE ");
		query.append("INNER JOIN SICTBCTO cto ON cto.EIT_NSRE=cei.EIT_NSRE AND cto.CEI_NSRE=cei.CEI_NSRE ");
		// The state is inlined as an SQL literal, so its quotes are doubled first.
		query.append("WHERE pub_iest = '" + literalSql(estatMarcat) + "' ORDER BY pub.pub_nsre ASC ");
		return PublicacioComunicatsHC3.executarSelect(query.toString());
	}

	/**
	 * Dobla les cometes simples perque el valor quedi dins del literal SQL
	 */
	private static String literalSql(String valor) {
		// For example, o'k becomes o''k. Null is returned unchanged.
		return (valor == null) ? null : valor.replace("'", "''");
	}
	
	
	/**
	 * Obtenim tots els comunicats pendents de publicar a l'HC3
	 */
	public static void publicacioHC3(String estat, String mode) {
		String log = "[publicacioHC3] ";	
		icamLog.debug(log +  "Inici. Processar estat: " + estat + " mode " + mode);
		boolean publicarHC3=false;
		String clau = "";
		String cip= "";
		String idPub= "";
		String numEpisodi="";
		String numComunicat="";
		String coeit="";
		String usuari = "";
		String exemplar = "";
		String operacio = "";	
		String data = "";
		String procediment = "", situacio = "";
		String flagServletPublicar = "false";
		String flagPublicar = "false";
		Connection conn = null;
		try {
			conn = PublicacioComunicatsHC3.openSpecificConnection();	
			flagServletPublicar = MetaTaulas.getFlagResultCache(conn, "PUB_COM_HC3_SRV");
			flagPublicar = MetaTaulas.getFlagResultCache(conn, "PUB_COM_HC3");
		} catch (Exception e) {
			icamLog.error(log+"Error obtenint flag de Publicar. "+clau);			
		} finally {
			PublicacioComunicatsHC3.closeSpecificConnection(conn);
		}
	                    
		// Both flags must read "true", case-insensitive. If reading them fails, they keep their
		// "false" defaults and the run does nothing.
		if ("true".equalsIgnoreCase(flagServletPublicar) && "true".equalsIgnoreCase(flagPublicar)) {
			publicarHC3 = true;
		}
	                    
			try {
				if (publicarHC3){
					//Indiquem que el semafor està ocupat com a semafor de publicacio utilitzat per servidor
					canviarEstatSemafor("false", "PUB_COM_HC3_SRV");
					String pub_nsre = null;
					//Marquem els pendents de l'estat amb el prefix t
					marcarPendentsSICTBPUB(estat, "t".concat(estat));
					List<HashMap<String, Object>> llista = obtenirPendentsSICTBPUB("t".concat(estat));
					for (HashMap<String,Object> hash : llista) {						
						idPub = hash.get("IDPUB").toString();
						numEpisodi = hash.get("EPISODI").toString();
						numComunicat = hash.get("COMUNICAT").toString();	    		
						coeit = hash.get("COEIT").toString();	    			
						usuari = hash.get("USUARI").toString();
						//Si l'exemplar es X cal republicar tots els exemplars del comunicat
						exemplar = hash.get("EXEMPLAR").toString().trim();
						operacio = hash.get("OPERACIO").toString();
						data = hash.get("DREN").toString();	    			
						procediment = hash.get("PROCEDIMENT").toString();
						situacio = hash.get("SITUACIO").toString();
						//Clau utilitzada per Publicar a l'HC3
						clau = numEpisodi+"-"+numComunicat+"-"+exemplar+"-"+operacio;
						//Obtenim el CIP del ciutada
						cip = PublicacioComunicatsHC3.obtenirCipCiutada(numEpisodi);
						//Si no hi ha CIP marquem c
						if ("".equals(Utils.Nvl(cip))){
							icamLog.debug(log+"No es publica. Ciutadà sense cip "+clau);
							marcarPendentSICTBPUB(idPub, "c");
						} else if ("A".equals(situacio) && !"DESPUBLICAR".equals(operacio)) {
							//Pasem a a si el comunicat ja es anul·lat
							icamLog.debug(log + "Ja anul·lat " + clau);
							marcarPendentSICTBPUB(idPub,"a");	
							// This continue also skips the clear and the session check at the end
							// of the loop for this row.
							continue;
						} else {
							icamLog.debug(log+"Publicant " + clau);
							boolean esTipus1 = false;
							// A procedure-1 publication is sent as PUBLICART1 instead of PUBLICAR.
							if ("1".equals(procediment) && "PUBLICAR".equals(operacio)) { esTipus1=true;}
							//Mirem si hem de publicar tots els exemplars -> exemplar X
							if ("X".equals(exemplar)) {
								// Exemplar X republishes all copies. The pending row is removed
								// first, then publishing runs synchronously only when mode is
								// "sync"; any other mode runs it asynchronously.
								eliminarPendentSICTBPUB(idPub,"t".concat(estat));
								if ("sync".equalsIgnoreCase(mode)){
									//Operacio Sincrona
									PublicacioComunicatsHC3.publicacioComunicatsHC3(numEpisodi, numComunicat, coeit, usuari, (esTipus1)?"PUBLICART1":operacio, "Massiva",  data);
								} else {
									//Operacio Asincrona
									PublicacioComunicatsHC3.publicacioHC3Async(numEpisodi, numComunicat, coeit, usuari, (esTipus1)?"PUBLICART1":operacio, "Massiva",  data);
								}
							} else {
								// The first character of exemplar is its type and the rest is the
								// register. For example "A12" gives "A" and "12". An empty
								// exemplar throws here, and the outer catch ends the whole batch.
								String tipusExemplar = exemplar.substring(0,1);
								String reg = exemplar.substring(1).trim();
								
								pub_nsre = "0";
								
								if (!"DESPUBLICAR".equals(operacio)) {
									//A tornar un 0 reintentarem la publicació, deixant el registre marcat com a t. [Nomes per Publicar]
	    							try {
	    								//Declaramos esta variable para detectar cuando entro en el catch de este try con un PUB_NSRE=0
	    								pub_nsre = PublicacioComunicatsHC3.inserirInitSICTBPUB(numEpisodi, numComunicat, coeit, usuari, operacio, esTipus1, tipusExemplar, reg, data);
									} catch (Exception e ) {
										//L'analisis del document no ha funcionat. Deixem el registre mentres.
										icamLog.error(log+ "Error al crear/gravar Blob per " + clau);
									} 
	    						}

								// The insert above still receives the real comunicat number. Only
								// the publish call sees "1" for type-1 publications.
								if (esTipus1) {numComunicat="1";}
								try{
									//Si el pub_nsre=0 no podremos re-publicar en caso de llamar al servicio de Publicar
									if (!"0".equals(pub_nsre) || "DESPUBLICAR".equals(operacio)) {
										// The pending row is deleted before the publish call. A
										// failed publish therefore does not bring the row back;
										// only the init record is removed in the catch.
										eliminarPendentSICTBPUB(idPub,"t".concat(estat));
										PublicacioComunicatsHC3.publicarComunicatHC3(numEpisodi, numComunicat, coeit, usuari, operacio, exemplar, null, data);
									}
								} catch (IcamException e) { 
									PublicacioComunicatsHC3.eliminarInitSICTBPUB(pub_nsre);
									icamLog.error(log+ "Error al republicar "+clau+"-"+exemplar);
								}
							}
						}
						//Alliberar memoria
						hash.clear();
						//Tancar las conneixions extraviadas
						PublicacioComunicatsHC3.controlSessions("[PublicacioMassivaHC3_bucle]");	
					}
					//Alliberar llista
					llista.clear();
					llista = null;
				} else {
					icamLog.debug(log + "Flag(s) publicacions tancat(s). flagServletPublicar: " + flagServletPublicar + " flagPublicar: " + flagPublicar);
				}
			} catch (Exception e) {
				icamLog.error(log + "Error al processar estat " + estat + " EX: " + e.getMessage(),e);	
			} finally {
				//Controlar i tancar connexions
				PublicacioComunicatsHC3.controlSessions("[PublicacioMassivaHC3_finally]");
			
				if (publicarHC3) {
					try {
						//Indiquem que el semafor està lliure
						canviarEstatSemafor("true", "PUB_COM_HC3_SRV");
					} catch (Exception e) {
						icamLog.error(log+ " EX: " + e.getMessage(),e);
					}
				}
			}
		icamLog.debug(log +  "Fi. Processar estat: " + estat + " mode " + mode);
	}

}
