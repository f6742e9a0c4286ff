package sic.gea.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Database operations on the documents of an expedient: GEATBDEX rows and their codes, document
 * content, and print registration.
 */
public class ComunsDocuments {

	private static final Logger icamLog = Logger.getLogger(ComunsDocuments.class);

	/**
	 * The setters in actualitzarDexInfoDocHC3 bind by position in this order: DEX_PUB, DEX_TDO,
	 * EXP_NEX, DOC_NSRE, DEX_CDO.
	 */
	public static final String ACTUALITZAR_INFO_DOC_HC3 = "UPDATE GEATBDEX set DEX_PUB = ?, DEX_TDO = ?"+
                                                                "where EXP_NEX = ? and DOC_NSRE = ? and DEX_CDO = ? ";
	
	/** 
	 * Actualitza la informació d'un document d'un expedient.
	 * @param        numExpedient   Numero expedient
	 * @param        dex_pub Valor de DEX_PUB
	 * @param        dex_tdo  tipus de la documentació
	 * @param        doc_nsre Numero de sequencia del document
	 * @param        dex_cdo Codi de document
	 * @param        conn Connexió; si és null se n'obté una
	 * @return true si s'ha actualitzat exactament un registre
	 * @throws 	IcamModelException if an error occurs
	 */

	public boolean actualitzarDexInfoDocHC3(String numExpedient,
			String dex_pub, String dex_tdo, int doc_nsre,String dex_cdo, Connection conn)
			throws IcamModelException {
		
		icamLog.debug("[ComunsDocuments.actualitzarInfoDocHC3] inici");

		PreparedStatement pstmtInsert = null;

		if (conn == null)
			conn = ConnectionDispenserThread.getConnection();
			
		try{
			pstmtInsert = conn.prepareStatement(ACTUALITZAR_INFO_DOC_HC3);				

			pstmtInsert.setString(1, dex_pub);
			pstmtInsert.setString(2, dex_tdo);			
			pstmtInsert.setString(3, numExpedient);
			pstmtInsert.setInt(4,doc_nsre);
			// DEX_CDO arrives as text but is bound as an int, so a non-numeric code throws
			// NumberFormatException and surfaces as IcamModelException.
			pstmtInsert.setInt(5,Integer.parseInt(dex_cdo));
			// Zero matching rows and more than one both end in false.
			if (pstmtInsert.executeUpdate() == 1) {
				return true;
			}
			icamLog.debug("[ComunsDocuments.actualitzarInfoDocHC3] fi");
		} catch (Exception ex) {				
			icamLog.error("[ComunsDocuments.actualitzarInfoDocHC3] SQLException: "+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage());
		} finally {
			if (pstmtInsert != null) {
				try {
					pstmtInsert.close();
				} catch (SQLException se) {
					icamLog.error("[ComunsDocuments.actualitzarInfoDocHC3] SQLException: "+se.getMessage(),se);
				}
			}
		}
		return false;

	}
		
	/** 
	 * Insereix un nou document a la taula GEATBDEX de l'expedient.
	 * @param        exp   	Expedient
	 * @param        numseqDocumento 	Numero de sequencia del document
	 * @param        nomDoc1 Nom del fitxer
	 * @param        adm  	Tipus de document
	 * @param        usuari	Usuari
	 * @param 		 origen Origen del document; buit per a una pujada manual
	 * @return        DEX_CDO 
	 * @throws 		  IcamModelException if an error occurs
	 */
	public String actualitzarDEX(String exp, int numseqDocumento, String nomDoc1, String adm, String usuari, String origen) throws IcamModelException {
		return actualitzarDEX(exp,numseqDocumento,nomDoc1,adm,usuari,origen,null);
	}
	
	/**
	 * Inserts a GEATBDEX row with a new DEX_CDO and returns that code as text. Every failure is
	 * rethrown as RuntimeException, not IcamModelException.
	 */
	public String actualitzarDEX(String exp, int Ndoc, String nomFitxer, String tipusDocument, String usuari, String origen, Connection conn) throws IcamModelException {
		
		icamLog.debug("[ComunsDocuments.actualitzarDEX] inici");

		StringBuffer strQuery = new StringBuffer();
		// Dobla les cometes simples del nom del fitxer
		String nomFitxerFormatejat = nomFitxer.replaceAll("'", "''");
		
		try {
			
			if (conn == null) {
				conn = ConnectionDispenserThread.getConnection();
			}
			
			strQuery.append("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX=?");
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", exp);
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			// The expedient must exist: an empty result makes get(0) throw.
			Hashtable hash = (Hashtable) alist.get(0);
			String estat = hash.get("EXP_IEST").toString();
			// The document state follows the expedient state: "C" gives "T", and any other state
			// gives "G".
			String estatDocument = "C".equals(estat)?"T":"G";			

			strQuery = new StringBuffer();
			strQuery.append("INSERT INTO GEATBDEX "+
							"( EXP_NEX, DEX_CDO, DEX_DDO, DEX_TDO, DEX_NSI, DEX_IEST, PDO_CPL, DEX_NDO,DEX_OBS,"+
							"DEX_IMA, DEX_IDI, DEX_DEST, DEX_ISI, DEX_IRE, DEX_UPS, DEX_DPS, DEX_HPS, DEX_USS, "+
							"DEX_DSS,DEX_HSS,DEX_URE, DEX_DRE, DEX_HRE, DEX_CDP, DEX_NIM, DEX_DDI, "+
							"DEX_HDI, DEX_UDI, DOC_NSRE,AVC_NSRE, DEX_USA, DEX_FPL )");
			strQuery.append(" VALUES (?, ?,  sysdate, ?, '0', ?, NULL, ?, NULL, 'M',NULL,?, 'N', 'N', NULL,");
			strQuery.append("NULL, NULL, NULL,NULL, NULL, NULL, NULL,NULL, NULL, '0', NULL, NULL, NULL, ?, NULL,?,NULL)");
			
			icamLog.debug("[ComunsDocuments.actualitzarDEX] strQuery" + strQuery.toString());
			
			// The code is the current maximum plus one, so it is read just before the insert.
			String dex_cdo = Integer.toString(obtenirDEX_CDO(exp, conn));
			// The table is reused: key "1" still holds the expedient and binds EXP_NEX. Keys "2"
			// to "8" fill the remaining placeholders in order.
			paramEntrada.put("2", dex_cdo);
			paramEntrada.put("3", tipusDocument);
			paramEntrada.put("4", estatDocument);
			paramEntrada.put("5", nomFitxerFormatejat);
			// Only an empty origen records a manual upload. Any other value, null included,
			// records "Peticionari".
			paramEntrada.put("6", "".equals(origen)?"pujada manual":"Peticionari");
			paramEntrada.put("7", Integer.toString(Ndoc));
			paramEntrada.put("8", usuari);
			
			CridaSelect.executarUpdate(conn,strQuery.toString(), paramEntrada);
			icamLog.debug("[ComunsDocuments.actualitzarDEX] fi");

			return dex_cdo;

		} catch (SQLException se) {
			icamLog.error("[ComunsDocuments.actualitzarDEX] SQLException: "+se.getMessage(),se);
			throw new RuntimeException(se);
		} catch (Exception se) {
			icamLog.error("[ComunsDocuments.actualitzarDEX] Exception: "+se.getMessage(),se);
			throw new RuntimeException(se);
		}
	}

	/** 
	 * Genera un codi per un document, de manera que se li assigni un de major a l'ultim existent
	 * Si el valor maxim de DEX_CDO no és numèric el descartem.
	 * @param        expedient   Expedient
	 * @param        conexion	 Conexion BBDD
	 * @return       int valor unic per expedient del document
	 * @throws 		 IcamModelException if an error occurs
	 */
	public int obtenirDEX_CDO(String expedient, Connection conexion) throws IcamModelException {
		
		icamLog.debug("[ComunsDocuments.obtenirDEX_CDO] inici");
		
		// With no result rows the method returns 0. Otherwise it returns the maximum plus one:
		// codes up to 7 give 8.
		int result = 0;
		StringBuffer strQuery = new StringBuffer();
		
		try {
			strQuery.append("select max (dex.dex_cdo) cdo from geatbdex dex where dex.exp_nex=?");
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
			icamLog.debug("[ComunsDocuments.obtenirDEX_CDO] strQuery: " + strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
	
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				try {
					// An empty or non-numeric maximum leaves result at 0, so the increment yields
					// 1.
					if(!"".equals(aefHash.get("CDO").toString())){
						result = Integer.parseInt(aefHash.get("CDO").toString());
					}
				} catch (NumberFormatException nfe) {
					icamLog.debug("[ComunsDocuments.obtenirDEX_CDO] NumberFormatException: "+nfe.getMessage(),nfe);
				}
				result++;		           
			}
		} catch (SQLException se) {
			icamLog.error("[ComunsDocuments.obtenirDEX_CDO] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[ComunsDocuments.obtenirDEX_CDO] Exception: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),"");
		}
		icamLog.debug("[ComunsDocuments.obtenirDEX_CDO] fi");
		return result;
	
	}
	
  /*****************************************************************************
   * Metodos de consulta documentos de un expediente
   *****************************************************************************/
	public byte[] mostrarDocumentExpedient(String numFitxer) throws IcamBusinessException {
		icamLog.debug("[ComunsDocuments.mostrarDocumentExpedient] inici numFitxer="+numFitxer);
		
		byte[] b = null;
		
		// Null is returned for an empty or non-numeric numFitxer, a missing document, or any
		// error. Errors are logged and not rethrown.
		if (numFitxer != null && !numFitxer.equals("")) {
			
			try {
				String numdoc = numFitxer;
				icamLog.debug("Entrando visualitzar " + numdoc);
				int num = Integer.parseInt(numdoc);

				DocumentoHelper h = new DocumentoHelper();
				Documento doc = h.getDocumento(num);

				if (doc != null)
					b = doc.getRaw();
			} catch (Exception ime) {
				icamLog.error("[ComunsDocuments.mostrarDocumentExpedient]  Error al mostrarDocumentExpedient", ime);
				
			}
		}
		icamLog.debug("[ComunsDocuments.mostrarDocumentExpedient]  fi");
		return b;
	}
	
	/**
	   * Registra impresion de un documento de Expediente o un CPI Realizado
	   * @param codi codigo del documento a registrar
	   * @param usuari usuario en curso
	   * @throws IcamModelException
	   */
	   public void registerImpDoc(String codi, String usuari) throws IcamModelException {
		   
		   registerImpDoc(null, codi, usuari);
		   
	   }
	   
	   public void registerImpDoc(Connection conn, String codi, String usuari) throws IcamModelException {
	     icamLog.debug("[ComunsDocuments.registerImpDoc] inici");

	     HashMap parametresEntrada = new HashMap();
	     HashMap parametresSortida = new HashMap();
	     HashMap resultatCrida = null;
	     // The part before the first 'E', or else before the kind letter at the end, is the document
	     // code. For example, "123E" gives codiDoc "123" and type "E", "123R" gives "123" and "R".
	     int indexER = codi.indexOf('E');
	     String codiDoc = codi.substring(0,indexER == -1?codi.length() - 1:indexER);
	     String tipus = indexER == -1?"R":"E";
	     CridaServeis crida = null;

		try {
		    	 
		    	 parametresEntrada.put("1", codiDoc);
		    	 parametresEntrada.put("2", usuari);
		    	 parametresEntrada.put("3", tipus);
		    	 // The procedure writes its error code to output parameter 4, and only "0" counts
		    	 // as success.
		    	 parametresSortida.put("4", new String());
		      
		      crida = new CridaServeis("AUSPK005.REGISTRAR_IMPRESSIO(?,?,?,?)", parametresEntrada, parametresSortida, "P");
		      resultatCrida = crida.executaCrida(conn);

		      // A null result from the call is not treated as an error.
		      if (resultatCrida != null) {
		    	  String error = (String) resultatCrida.get("4");
		          if (!"0".equals(error)) {
		              icamLog.error("ERROR en ComunsDocuments.REGISTRAR_IMPRESSIO() - Error AUSPK005.CERCAR_REIMPRIMIR: " + error);
		              throw new IcamModelException("Error AUSPK005.REGISTRAR_ComunsDocuments(?,?): " + error,null, "errorBD");
		          }
		      } 
		  
		      icamLog.debug("[ComunsDocuments.registerImpDoc] fi");
		      
	    } catch (IcamModelException ime) {
	      // Rethrown as is, so the generic catch below does not wrap the procedure error again.
	      throw ime;
	    } catch (SQLException sqle) {
	      icamLog.error("[ComunsDocuments.registerImpDoc] SQLException " + sqle.getMessage() + sqle);
	      throw new RuntimeException(sqle);
	    } catch (Exception e) {
	      icamLog.error("[ComunsDocuments.registerImpDoc] Exception " + e.getMessage(), e);
	      throw new IcamModelException(e.getMessage(),null, "errorBD");
	    }
	   }
	     

		   /**
		    * Determina si el destinatari d'un document és a la llista de destinataris CA
		    * @return boolean
		    *         
		    */
		   public boolean esDestinatariDocumentCA(String destinatari) {
			   String llista = MetaTaulas.getLlistaDestinatarisCA();
			   // A substring match: a destinatari found anywhere in the list text counts, even
			   // inside a longer entry. An empty list always gives false.
			   if ("".equals(llista) || llista.indexOf(destinatari)==-1) {
				   return false;
			   }
			   return true;
		   }	
	
}
