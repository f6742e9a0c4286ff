package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.modelo.Sequences;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.rci.AdresaCiutada;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;

/**
 * Model operations on an expedient (annul, pre-close checks, close) that run stored procedures and
 * queries over the GEA tables.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface{


	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);


	/**
	 * Anula un expedient i els seus documents.
	 *
	 * @param conn - connexio a utilitzar
	 * @param expedient - codigo numerico del expediente
	 * @param usuari_conectat - codigo del usuario conectado
	 * @return 0 = si se anula bien
	 * @return 1 = si el codigo de error devuelto no es numerico
	 **/
	public int anularExp(Connection conn, String expedient, String usuari_conectat) throws IcamModelException {
		icamLog.debug("[EstacioTreball.anularExp] inici");
		int error = 0;

		try {
			HashMap<String, String> paramEntrada = new HashMap<String, String>();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", usuari_conectat);

			HashMap<String, Serializable> paramSortida = new HashMap<String, Serializable>();
			paramSortida.put("3", new String());

			CridaServeis crida = new CridaServeis("GEAPK090.ANULAR_EXPEDIENT(?,?,?)", paramEntrada, paramSortida, "P");

			HashMap res = crida.executaCrida(conn);

			try {
				// Output parameter 3 carries the procedure's code. A non-numeric value returns 1
				// and skips annulling the documents. A non-zero numeric value is thrown and
				// rethrown as RuntimeException, so the method only ever returns 0 or 1.
				int codError = Integer.parseInt((String)res.get("3"));
				error = codError;
				icamLog.debug("ERROR GEAPK090.ANULAR_EXPEDIENT: "+error);
				if (error != 0) {
					throw new SQLException("Error al ejecutar GEAPK090.ANULAR_EXPEDIENT");
				} // if
				// Documents are annulled only after the procedure returned 0, on the caller's
				// connection. Nothing is committed here, so the caller owns the transaction.
				anularDocumentsExpedient(conn, expedient, usuari_conectat, "ExpedientPestanyesAction.anularExpedient");

			} // try
			catch (NumberFormatException nfe) {
				icamLog.debug("[EstacioTreball.anularExp] error NumberFormatException: "+nfe.getMessage(), nfe);
				error = 1;
			} // catch NumberFormatException

		} // try
  		catch (SQLException se) {
			icamLog.error("[EstacioTreball.anularExp] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		}
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.anularExp] Exception: "+ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		icamLog.debug("[EstacioTreball.anularExp] fi amb error: "+error);
		return error;
	} // anularExp


	/**
	 * Comprova si un expedient es pot tancar.
	 *
	 * @return 0 = l'expedient es pot tancar.
	 * @return -1 = no s'ha trobat l'expedient.
	 * @return 2 = l'expedient no te estat de finalitzacio.
	 * @return 3 = l'expedient no te codi de procediment.
	 * @return 17 = l'estat de finalitzacio no es valid pel procediment.
	 *
	 **/
	public int abansDeTancarExp(String expedient,String usuari_conectat,String centre,int perfil) throws IcamModelException {
		icamLog.debug("[EstacioTreball.abansDeTancarExp] inici");
		int error = -1;
		int efi_cef = -1;
		boolean okEfi_cef = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select efi_cef estatFinalitzacio from geatbexp where exp_nex=?");
			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1",expedient);
			icamLog.debug("[EstacioTreball.abansDeTancarExp] estatFinalitzacio: "+strQuery.toString());
    		List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
    		// With no expedient row nothing below runs and the method returns -1.
    		if (alist.size() > 0) {
    			Hashtable aefHash = (Hashtable)alist.get(0);
    			String result = aefHash.get("ESTATFINALITZACIO").toString();
		        if ((result==null)||("".equals(result))) {
		        	error = 2;
		        } // if
		        else {
		        	efi_cef = Integer.parseInt(result);

		        	strQuery=new StringBuffer();
		        	// Counts end states allowed for the expedient's procedure, excluding rows
		        	// whose efp_iba is 'S'. A count of 0 returns 17.
		        	strQuery.append("select count(1) CONT from geatbefp efp, geatbexp exp where exp.cpr_cpro=efp.cpr_cpro ");
		        	strQuery.append("and exp.efi_cef=efp.efi_cef and efp.efp_iba<>'S' and exp_nex=?");
					// Reuses paramEntrada because this query also binds only the expedient as
					// parameter 1.
					alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
					Hashtable hash = (Hashtable)alist.get(0);
		        	int contador = Integer.parseInt(hash.get("CONT").toString());
		        	if (contador==0) {
		        		error = 17;
		        	}//if
		        	else {
		        		okEfi_cef = true;
		        	} // else
		        } // else
    		} // if
    		if (okEfi_cef) {
			    strQuery.delete(0, strQuery.length());

			    /* 1) TE CODI DE PROCEDIMENT?. */
	        	String cpro = obtenirCPRO(expedient);
	        	if (!Util.Nvl(cpro).equals("")) {
	        		String campsObligatoris = getCampsObligatorisValoracio(expedient, Integer.toString(efi_cef));
			    	error = 0;
	        		/* 2) REVISEM QUE TOTS ELS FORMULARIS ESTIGUIN VALORATS. */
		            strQuery=new StringBuffer();
		            strQuery.append("SELECT VTM_CON FROM GEATBCEX CEX, SICTBVTM VTM WHERE CEX.EXP_NEX=? ");
		            strQuery.append("AND VTM.VTM_CVT=CEX.FCI_CODI AND VTM.MTT_CMTT='FCI' ");
		            // Keeps forms linked to the expedient in GEATBCEX that have no valued row in
		            // GEATBFEX.
		            strQuery.append("AND CEX.FCI_CODI NOT IN (SELECT FCI_CODI FROM GEATBFEX WHERE EXP_NEX=? AND FCI_CODI=CEX.FCI_CODI)");

					Hashtable<String, String> paramSelect = new Hashtable<String, String>();
					paramSelect.put("1",expedient);
					paramSelect.put("2",expedient);
		    		List alist2 = CridaSelect.executar(strQuery.toString(), paramSelect);
					if (alist2.size()>0) {
	 					Iterator iter = alist2.iterator();
						while (iter.hasNext()) {
							Hashtable hash = (Hashtable)iter.next();
							// The escaped backslashes put the literal text \t and \r\n into the
							// message, not tab or line-break characters.
							campsObligatoris = Util.Nvl(campsObligatoris)+"\\t Editar el formulari "+hash.get("VTM_CON")+". \\r\\n ";
						}//while
	 				}//if
	 				// Any non-null text means fields or forms are missing. Error 4 is set but the
	 				// exception is thrown, so the caller gets an IcamModelException instead of a
	 				// return code.
	 				if (campsObligatoris!=null) {
	 					error = 4;
	 					throw new IcamModelException(campsObligatoris);
	 				} // if
		        }
		        else {
		        	error = 3;
		        } // else
		        if (error == 0) {
	    		    AdresaCiutada adresa = new AdresaCiutada();
	    		    // "0" means the address check passed. Any other value becomes the exception
	    		    // message.
	    		    String errorAdresa = adresa.comprovarAdresaExpedient(expedient);
	    		    if (!("0".equals(errorAdresa))) {
	    		    	throw new IcamModelException(errorAdresa);
	    		    }//if
		        } // if
	        } // if
		}//try
		catch (SQLException se) {
			icamLog.debug("[EstacioTreball.abansDeTancarExp] SQLException: " + se.getMessage(), se);
	    	// SQL failures keep the database error code. Any other failure is wrapped with an
	    	// empty code.
	    	throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.abansDeTancarExp] Exception: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		} // catch
		icamLog.debug("[EstacioTreball.abansDeTancarExp] fi");
		return error;
	} //abansDeTancarExp


	/**
	 * Obte el CPRO d'un expedient.
	 *
	 * @param expedient - codi numeric de l'expedient
	 * @return CPRO
	 *
	 **/
	public String obtenirCPRO(String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.obtenirCPRO] inici");
		String result = null;

		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select CPR_CPRO CPRO from geatbexp exp where exp.exp_nex=?");
			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1",expedient);
			icamLog.debug("[EstacioTreball.obtenirCPRO] strQuery: "+strQuery.toString());
    		List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
    		if (alist.size() > 0) {
    			Hashtable aefHash = (Hashtable)alist.get(0);
    			// Stays null when the expedient has no row.
    			result = (String)aefHash.get("CPRO");
    		} // if
		} // try
		catch (SQLException se) {
			icamLog.error("[EstacioTreball.obtenirCPRO] SQLException: " + se.getMessage(), se);
	    	throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.obtenirCPRO] Exception: "+ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		} // catch Exception
		icamLog.debug("[EstacioTreball.obtenirCPRO] fi");
		return result;
	} // obtenirCPRO

	/**
	 * Obte l'estat d'un expedient.
	 *
	 * @param expedient - codi numeric de l'expedient
	 * @return estat actual
	 *
	 **/
	public String obtenirEstatExpedient(String expedient) throws IcamModelException {
		return obtenirEstatExpedient(null, expedient);
	}
	public String obtenirEstatExpedient(Connection conn, String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.obtenirEstatExpedient] inici");
		String result = null;

		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select EXP_IEST from geatbexp exp where exp_nex=?");
			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1",expedient);
			icamLog.debug("[EstacioTreball.obtenirEstatExpedient] strQuery: "+strQuery.toString());

    		List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
    		if (alist.size() > 0) {
    			Hashtable aefHash = (Hashtable)alist.get(0);
    			result = (String)aefHash.get("EXP_IEST");
    		} // if
		} // try
		catch (SQLException se) {
			icamLog.error("[EstacioTreball.obtenirEstatExpedient] SQLException:" + se.getMessage(), se);
	    	throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.obtenirEstatExpedient] Exception: "+ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		} // catch Exception
		icamLog.debug("[EstacioTreball.obtenirEstatExpedient] fi");
		return result;
	} // obtenirEstatExpedient

	/**
	 * Tanca un expedient, actualitza els seu estat.
	 *
	 * @param expedient - codi numeric de l'expedient
	 * @param usuari_conectat - codi de l'usuari conectat
	 * @param centre - codi de la delegacio
	 * @param perfil - perfil amb el que ha entrat l'usuari
	 * @return 0 = si es tanca correctament
	 * @return altre valor = codi d'error
	 *
	 **/
	public int tancarExp(String expedient,String usuari_conectat,String centre,int perfil) throws IcamModelException {
        icamLog.debug("[EstacioTreball.tancarExp] inici");
		int error = -1;
		int docsGenerats = 0;
		Connection conn=null;
		try {
			// One connection is used for every step so the close is committed or rolled back as a
			// unit. The finally block always closes it.
			conn = ConnectionDispenserThread.getConnection();
    		HashMap<String, String> paramEntrada= new HashMap<String, String>();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", usuari_conectat);
			paramEntrada.put("3", "0");
			paramEntrada.put("4", usuari_conectat);

			HashMap<String, Serializable> paramSortida= new HashMap<String, Serializable>();
			paramSortida.put("5", new String());

			CridaServeis crida = new CridaServeis("GEAPK090.TANCAMENT_EXPEDIENT(?,?,?,?,?)",paramEntrada,paramSortida, "P");

    		HashMap res = crida.executaCrida(conn);
    		try {
    			// Output parameter 5 is either a numeric code or a text message. A non-numeric or
    			// null value goes to the NumberFormatException handler below.
    			int codError = Integer.parseInt((String)res.get("5"));
    			icamLog.debug("codigo error anulando expediente: "+codError);
    			if (codError == 0) {
    				error = 0;
    			}
    			// A non-zero code from the procedure is returned as is, without commit and without
    			// touching documents.
    			if (error != 0) {
                    icamLog.error("[EstacioTreball.tancarExp] Error executant geapk090.TANCAMENT_EXPEDIENT");
                    return codError;
    			} // if

    			/* 3) COMPROVA EL METGE RESPONSABLE */
    			comprovaMetgeResponsable(conn,  expedient, usuari_conectat, centre, perfil);

    			/* els documents en estat G passen a S, R o T segons DEX_ISI i DEX_IRE */
				StringBuffer strQuery4 = new StringBuffer();
				strQuery4.append("SELECT DISTINCT DEX_CDO, DEX_IEST, DEX_ISI, DEX_IRE, DEX_DEST FROM GEATBDEX ");
				strQuery4.append(" WHERE exp_nex = ?");
				Hashtable<String, String> paramEntrada2= new Hashtable<String, String>();
				paramEntrada2.put("1",expedient);
				icamLog.debug("[EstacioTreball.tancarExp] strQuery: "+strQuery4.toString());
				List alist = CridaSelect.executar(conn, strQuery4.toString(), paramEntrada2);
				Iterator recorre = alist.iterator();
				StringBuffer strQuery5 = new StringBuffer();
				while (recorre.hasNext()) {
					Hashtable aefHash = (Hashtable)recorre.next();
					String estadoFinal = "";
					String estat = (String)aefHash.get("DEX_IEST");
					icamLog.debug("Codigo Document + destinatario: "+aefHash.get("DEX_CDO")+aefHash.get("DEX_DEST"));
					// Only documents in state G change. ISI S gives S, ISI N with IRE S gives R,
					// and ISI N with IRE N gives T. Any other combination leaves estadoFinal empty
					// and the row untouched.
					if ("G".equals(estat)) {
						if ("S".equals(aefHash.get("DEX_ISI"))) {
							estadoFinal = "S";
						} // if
						else if (("N".equals(aefHash.get("DEX_ISI"))) && ("S".equals(aefHash.get("DEX_IRE")))) {
							estadoFinal = "R";
						} // else if
						else if (("N".equals(aefHash.get("DEX_ISI"))) && ("N".equals(aefHash.get("DEX_IRE")))) {
							estadoFinal = "T";
						} // else if
					} // if
					if (!("".equals(estadoFinal))) {
						strQuery5.delete(0, strQuery5.length());
						// The update is keyed by expedient and document code only, so it changes
						// every recipient row of that document.
						strQuery5.append(" UPDATE geatbdex set dex_iest=? where exp_nex=? and dex_cdo=?");
						Hashtable<String, String> paramUpdate= new Hashtable<String, String>();
						paramUpdate.put("1",estadoFinal);
						paramUpdate.put("2",expedient);
						paramUpdate.put("3",aefHash.get("DEX_CDO").toString());
						icamLog.debug("[EstacioTreball.tancarExp] strQuery: "+strQuery5.toString());
			    		CridaSelect.executarUpdate(conn, strQuery5.toString(), paramUpdate);
					} // if
				} // while
    		} // try
    		catch (NumberFormatException nfe) {
    			// The comparison includes the leading and trailing spaces and ignores case. This
    			// message maps to 9, and any other text maps to 5. Either way error stays
    			// non-zero, the document generation block is skipped, and the commit below still
    			// runs.
    			if (" CAL NETEJAR DOCUMENTS. ".equalsIgnoreCase((String)res.get("5"))) {
    				error = 9;
    			} // if
    			else {
        			error = 5;
    			} // else
    		} // catch NumberFormatException
    		if (error == 0) {

    			StringBuffer strQuery = new StringBuffer();
				strQuery.append("SELECT CPR_CPRO FROM GEATBEXP WHERE EXP_NEX=?");
			    Hashtable<String, String> paramEntradaTable = new Hashtable<String, String>();
			    paramEntradaTable.put("1", expedient);
    			String codiProcediment="";
    			String recExp="";
    			try{
    				List cprList = CridaSelect.executar(conn, strQuery.toString(), paramEntradaTable);
	    			codiProcediment = ((Hashtable)cprList.get(0)).get("CPR_CPRO").toString();
	    			PreparedStatement pstmt = conn.prepareStatement("select EXP_VAJ from geatbexp where exp_nex = ? ");
	    			pstmt.setInt(1, Integer.parseInt(expedient));
	    			ResultSet rs = pstmt.executeQuery();
	    			rs.next();
	    			recExp= rs.getString("EXP_VAJ");
    			}
    			catch(Exception ex){
    				icamLog.error("[EstacioTreball.tancarExp] Error al cercar el procediment. Exception: "+ex.getMessage(), ex);
    			}
    			boolean generaDoc=true;

				int errorGeneracioDocs =0;
    			// If the procedure lookup above failed, codiProcediment is still empty. parseInt
    			// then throws and the outer handler rolls back.
    			if(24==Integer.parseInt(codiProcediment)){
    				docsGenerats = generarDocsConvenisInt(expedient, usuari_conectat);
    			}
    			else if(26==Integer.parseInt(codiProcediment)){
    				docsGenerats = generarDocsReclamacionsResolucio(expedient, usuari_conectat);

    				Vector listVAJ = MetaTaulas.getVAJsRecPrevies(conn);

    				/* Si son reclamacions previes genera la resolucio amb la connexio i no genera la resta de documents. */
    				if(listVAJ.contains(recExp)){
    					// For previous-claim VAJ values the resolution is generated again on this
    					// connection, overwriting docsGenerats. generaDoc=false then skips
    					// generarDocs, leaving errorGeneracioDocs at 0.
    					docsGenerats = this.generarDocsReclamacionsResolucio(conn, expedient, usuari_conectat);

    					generaDoc=false;
    				}

    			}
    			if(generaDoc)
    				errorGeneracioDocs = generarDocs(expedient, usuari_conectat, false, conn);

				// Runs after generarDocs, so -1 from the procedure-specific generation replaces
				// whatever code generarDocs returned.
				if (docsGenerats == -1) {
					errorGeneracioDocs = 14;
				}

				//derivacio automatica dels documents del procediment 28
				try{
					if(Integer.toString(28).equals(codiProcediment)){
						strQuery= new StringBuffer();
						strQuery.append("SELECT EXP.RPI_CPER, DEX_CDO, DOC_NSRE FROM GEATBDEX DEX, GEATBEXP EXP ");
						// Selects documents in state S, or in Y/M with ISI 'S', each of which gets
						// a derivation row.
						strQuery.append("WHERE EXP.EXP_NEX=DEX.EXP_NEX AND (DEX_IEST='S' OR (DEX_IEST IN ('Y','M') AND DEX_ISI='S')) AND EXP.EXP_NEX=?");
						paramEntradaTable = new Hashtable<String, String>();
						paramEntradaTable.put("1",expedient);
						List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntradaTable);
						Iterator recorre = alist.iterator();
						while (recorre.hasNext()) {
							Hashtable hash = (Hashtable)recorre.next();
							try {

								strQuery = new StringBuffer();
								Sequences sequences = new Sequences();
								// Each derivation row takes a new GEASQDRD value on the same
								// connection as the insert.
								String codiRebuixDerivacio = sequences.nextValue("GEASQDRD", conn );
								strQuery.append("INSERT INTO GEATBDRD (DRD_CRD, DRD_IRD, DRD_DRD, DRD_CUS_A, DRD_DAL, DRD_CUS_M, DRD_DDM, DEX_CDO, ");
								strQuery.append("RPI_CPER, EXP_NEX, RPI_CPER_DER_REB, DRD_MRD, DRD_IBA, DRD_CUS_B, DRD_DBL, DOC_NSRE)");
								// Placeholder positions follow the column list. Position 7
								// (RPI_CPER_DER_REB) is bound to the connected user.
								strQuery.append("VALUES (?,'D',sysdate, ?,sysdate,?,sysdate,?,?,?,?,null,'N',null,null,?)");

								Hashtable<String, String> paramInsert= new Hashtable<String, String>();
								paramInsert.put("1",codiRebuixDerivacio);
								paramInsert.put("2",usuari_conectat);
								paramInsert.put("3",usuari_conectat);
								paramInsert.put("4",hash.get("DEX_CDO").toString());
								paramInsert.put("5",hash.get("RPI_CPER").toString());
								paramInsert.put("6",expedient);
								paramInsert.put("7",usuari_conectat);
								paramInsert.put("8",hash.get("DOC_NSRE").toString());

								icamLog.debug("[EstacioTreball.altaDerivacio] strQuery: "+strQuery.toString());
								CridaSelect.executarUpdate(conn, strQuery.toString(), paramInsert);
							}
							catch (SQLException se) {
								icamLog.error("[EstacioTreball.altaDerivacio] SQLException: " + se.getMessage(), se);
								throw new RuntimeException(se);
							} catch (Exception ex) {
								icamLog.error("[EstacioTreball.altaDerivacio] Exception: "+ex.getMessage(), ex);
								throw new RuntimeException(ex);
							} // catch
						} // while
					}
				}
				catch(Exception ex){

					// Failures in the derivation loop are logged here and do not stop the commit
					// below. Any inserts already made in the loop are committed with the rest.
					icamLog.error("[EstacioTreball.tancarExp] Error en la derivacio automatica de documents en el tancament. Exception: "+ex.getMessage(), ex);
					error = 16;
				}

				conn.commit();
				// A code of 10 counts as success when documents were generated. For example, 10
				// with docsGenerats=2 returns 0, and 10 with docsGenerats=0 returns 10. After -1
				// from generation, 14 is returned.
				return (((errorGeneracioDocs == 10)&&(docsGenerats>0))?0:errorGeneracioDocs);
    		} // if
    		conn.commit();
    		return error;
		} // try
		catch (SQLException se) {
			icamLog.error("[EstacioTreball.tancarExp] SQLException: " + se.getMessage(), se);
			try {
				// Any failure after the connection was obtained rolls back everything done in this
				// method, including the procedure call and the document state updates.
				conn.rollback();
			}catch (SQLException e) {
			}
			error = 5;
			throw new RuntimeException(se);
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.tancarExp] Exception: " + ex.getMessage(), ex);
			try {
				conn.rollback();
			}catch (SQLException e) {
			}
			error = 5;
			throw new RuntimeException(ex);
		}
		finally{
			try {
				conn.close();
			} catch (SQLException e) {
			}
		}
	} // tancarExp

}
