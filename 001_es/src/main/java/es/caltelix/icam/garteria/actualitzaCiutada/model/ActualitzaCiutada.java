package es.caltelix.icam.garteria.actualitzaCiutada.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Sequences;

import es.caltelix.icam.framework.modelo.IcamDbHelper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

import sic.FechaUtils;

/**
 * Data access for SICTBRCA, the table of citizens pending an RCA update. Database errors are
 * logged rather than thrown, so callers may get null or no effect.
 */
public class ActualitzaCiutada {

	private static final Logger icamLog = Logger.getLogger(ActualitzaCiutada.class);

	/**
	 * Comprova si existeix un registre pendent ('P') a SICTBRCA per al nic indicat.
	 *
	 * @return llista de registres trobats, o null si hi ha hagut un error
	 */
	public List existeixCiutadaRCA(Connection conexion,String nic) {

		StringBuffer sbQuerySelect = new StringBuffer();
		//preguntem si existeix un usuari determinat
		sbQuerySelect.append("SELECT RCI_NIC from SICTBRCA WHERE RCI_NIC =?");
		sbQuerySelect.append(" AND RCA_EST =?");

		Hashtable paramEntrada = new Hashtable();

		// Keys are the positional parameter indexes as strings, "1" for the first ?.
		paramEntrada.put("1",nic);
		paramEntrada.put("2","P");
		
		icamLog.debug("[ActualitzaCiutada.existeixCiutadaRCA] sbQuerySelect: " + sbQuerySelect.toString());
		List alist=null;
		try {

			alist = CridaSelect.executar(sbQuerySelect.toString(), paramEntrada);

		} catch (SQLException e) {
			icamLog.debug("[ActualitzaCiutada.existeixCiutadaRCA] SQLException: " + e.getMessage(),e);
		} catch (Exception e){
			icamLog.debug("[ActualitzaCiutada.existeixCiutadaRCA] Exception: " + e.getMessage(),e);
		}

		
		return alist;
	}

	/**
	 * Insertar usuario en la tabla de control SICTBRCA con estado pendiente ('P').
	 */
	public void insertarCiutadaRCA(Connection conexion,String nic, String coeit) {
		Sequences seq = new Sequences();
		
		try {
			// The sequence value becomes the record key RCA_NSRE. If fetching it fails, nothing is
			// inserted.
			String nsre = seq.NextValue("SICSQRCA");
		
			StringBuffer sbQuery = new StringBuffer();
			sbQuery.append("INSERT INTO SICTBRCA (");
			sbQuery.append(" RCA_NSRE, RCI_NIC, RCA_DAL, RCA_EST, RCA_COEIT)");
			sbQuery.append(" VALUES (?,?,TO_DATE(?,?),?,?)");
	
			Hashtable paramEntrada = new Hashtable();
	
			paramEntrada.put("1", nsre);
			paramEntrada.put("2", nic);
			// This Java pattern and the Oracle mask in parameter 4 must describe the same layout:
			// day/month/year with 24-hour time. Change both together.
			paramEntrada.put("3", FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			paramEntrada.put("4", "DD/MM/YYYY HH24:MI:SS");
			paramEntrada.put("5", "P");
			paramEntrada.put("6", coeit);
	
			icamLog.debug("[ComunicatIT.guardarNicRca] " + sbQuery.toString());
	
			CridaSelect.executarUpdate(sbQuery.toString(), paramEntrada);
		}catch (Exception e){
			icamLog.debug("[ActualitzaCiutada.insertarCiutadaRCA] SQLException: " + e.getMessage(),e);
		}
	}

	
	/**
	 * Recupera els registres pendents ('P') de SICTBRCA, limitats pel valor
	 * REGS_RCA de sictbvtm.
	 *
	 * @return llista de registres, o null si hi ha hagut un error
	 */
	public List recuperarLlistaCiutadansRCA(Connection conexion) {

		icamLog.debug("[ActualitzaCiutada.recuperarLlistaCiutadansRCA] inici");
		StringBuffer sbQuery = new StringBuffer(); 
		List resultat = null;
		// ROWNUM < limit returns at most one row fewer than REGS_RCA. A value of 100 yields up to
		// 99 pending records per run, in no fixed order.
		sbQuery = sbQuery.append(
				"SELECT RCA_NSRE NSRE ,RCI_NIC NIC, RCA_COEIT COEIT  FROM SICTBRCA  WHERE RCA_EST = 'P'   AND ROWNUM < (SELECT VTM_CVT FROM sictbvtm where mtt_cmtt = 'REGS_RCA')\t");

		try{
			resultat = IcamDbHelper.executarQuery(sbQuery.toString());
		}catch(Exception e){
			icamLog.error("[ComunicatIT.recuperarLlistaCiutadansRCA] Exception: "+e.getMessage(), e);
		}
		icamLog.debug("[ActualitzaCiutada.recuperarLlistaCiutadansRCA] fi");
		return resultat;
	}
	
	
	/**
	 * Actualiza el estado y el motivo de error del registro NSRE correspondiente de la tabla SICTBRCA.
	 *  
	 * @param nsre
	 */
	public void actualitzaEstatCiutada(String nsre,String estat, String motiuError, Connection conexion) {
		// Truncation happens before escaping. The stored message is at most 100 characters even
		// when doubled quotes make the SQL literal longer.
		if(motiuError != null && motiuError.length()>100) {
			motiuError = motiuError.substring(0,100);
		}
		
		StringBuffer sbQuery= new StringBuffer();
		// Values are placed directly in the SQL text, so each one passes through escapaSql first.
		sbQuery.append("UPDATE SICTBRCA SET RCA_EST = '" + escapaSql(estat) +"', RCA_MER = '" + escapaSql(motiuError) + "'");
		sbQuery.append(" WHERE RCA_NSRE = '" + escapaSql(nsre) +"'");
		
		try {
			IcamDbHelper.executarUpdate(sbQuery.toString());
		} catch (SQLException e) {
			
			icamLog.debug("ActualitzaCiutada.actualitzaEstatCiutada] SQLException: " + e.getMessage(),e);
			
		} 


	}

	// Duplica les cometes simples per poder incloure el valor dins d'un literal SQL
	private static String escapaSql(String valor) {
		return valor == null ? null : valor.replace("'", "''");
	}
}
