/*
 * Holds one SICTBSAE record in the sae field, with the same lookup, insert, update and delete
 * pattern as the inherited DAO methods on the connection from
 * ConnectionDispenserThread.getConnection. motiuSituacioActual, SituacioActual and DarrerObert
 * each query by EIT_NSRE through CridaSelect for the row with the highest SAE_NSRE, DarrerObert
 * only among rows whose SAE_CSAD is 'O'. Each of them replaces sae with what it read, so later
 * calls and getAt see that row instead of the original key object. anularSAE deletes the
 * highest-numbered row for the EIT_NSRE, but only when its SAE_CSAD is 'T'. Every method that
 * reads sae needs its EIT_NSRE set first.
 */
package iit;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbsae;
import sic.garteria.dao.Daosictbsae;

public class SituacioAdmEpisodi extends Daosictbsae {

	private static final Logger	icamLog	= Logger.getLogger(SituacioAdmEpisodi.class);
	
	
	/**
	 * Both the key used by every query here and the slot each lookup writes its result into; after
	 * cercar or validar it may be null.
	 */
	private Atsictbsae sae;
	
		
	public SituacioAdmEpisodi(){	
			sae = null;		
	}
	
	public SituacioAdmEpisodi(Atsictbsae _sae){
		sae = _sae;		
	}
	

	public void cercar() throws Exception{
		try {
			
			icamLog.debug("[SituacioAdmEpisodi.cercar] inici");
			Vector vecTmp = new Vector();
 			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbsae(conn, sae);
 			// Only a single matching row counts as found; zero or several rows both set sae to
 			// null.
 			if (vecTmp.size() == 1){ 
				sae = (Atsictbsae) vecTmp.elementAt(0);
			} else {
				sae = null;
			}
		
			icamLog.debug("[SituacioAdmEpisodi.cercar] fi");	
			
		} catch(Exception se){

			// Neither this log entry nor the thrown exception carries the message or stack trace
			// of the caught exception.
			icamLog.error("[SituacioAdmEpisodi.cercar] inici");
			throw new Exception("no es pot executar la comanda");				
		}
	}
	

	public void inserir() throws Exception{
		try {
			icamLog.debug("[SituacioAdmEpisodi.inserir] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbsae(conn, sae);
			icamLog.debug("[SituacioAdmEpisodi.inserir] fi");	
		} catch(SQLException se){
			icamLog.error("[SituacioAdmEpisodi.inserir] Error SQLException " + se.getMessage(), se);
			// Unlike the other methods, this one appends the SQL error text to the rethrown
			// message.
			throw new Exception("no es pot executar la comanda : " + se.getMessage() );
		}
	}
	

	public void actualitzar() throws Exception{
		try {
			icamLog.debug("[SituacioAdmEpisodi.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbsae(conn, sae);
			icamLog.debug("[SituacioAdmEpisodi.actualitzar] fi");	
		} catch(SQLException se){
			icamLog.error("[SituacioAdmEpisodi.actualitzar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}


	public void esborrar() throws Exception{
		try {
			icamLog.debug("[SituacioAdmEpisodi.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbsae(conn, sae);
			icamLog.debug("[SituacioAdmEpisodi.esborrar] fi");	
		} catch(SQLException se){
			icamLog.error("[SituacioAdmEpisodi.esborrar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");

		}
	}
	

	public boolean validar() throws Exception{
		try {
			icamLog.debug("[SituacioAdmEpisodi.validar] inici");
			// The result follows from cercar's side effect: false means sae is now null.
			cercar();
			icamLog.debug("[SituacioAdmEpisodi.validar] fi");	
			if(sae != null)
				return true;
			else
				return false;
		} catch(Exception se){
			icamLog.error("[SituacioAdmEpisodi.validar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");

		}

		
	}
	
	public Atsictbsae getAt() {
		return sae;
	}
	
	public String[] motiuSituacioActual() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.motiuSituacioActual] inici");
		String strSQL = null;
		
		String[] resultado = new String[2];
		
		// The subquery gives the highest SAE_NSRE for the EIT_NSRE, e.g. rows 4, 5 and 7 yield row
		// 7. SAE_DSAD is not formatted here, so its text is whatever toString gives for the value
		// CridaSelect returns.
		strSQL = " SELECT EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CMSA FROM SICTBSAE "
				+" where EIT_NSRE = ? and  (sae_nsre) in ("
				+" select max(SAE_NSRE) from sictbsae  where EIT_NSRE = ? )";
		
		try  {			
			Atsictbsae auxSae = null;
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",sae.getStreit_nsre());
			paramEntrada.put("2",sae.getStreit_nsre());
						
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			
			auxSae = new Atsictbsae();
			// Only the first returned row is read; with no rows auxSae stays freshly constructed,
			// and resultado then receives whatever its getters return in that state.
			if(alist.size()>0){
				Hashtable aefHash = (Hashtable) alist.get(0);
				auxSae.setStreit_nsre(aefHash.get("EIT_NSRE").toString());
				auxSae.setStrsae_dsad(aefHash.get("SAE_DSAD").toString());
				auxSae.setStrsae_csad(aefHash.get("SAE_CSAD").toString());
				auxSae.setStrsae_cmsa(aefHash.get("SAE_CMSA").toString());		
			} 
			
			sae = auxSae;
		} catch ( SQLException ex ) {
			icamLog.error("[SituacioAdmEpisodi.motiuSituacioActual] Error query "+strSQL);
			icamLog.error("[SituacioAdmEpisodi.motiuSituacioActual] Error SQLException "+ex.getMessage(),ex);
			throw new Exception(strSQL);
		}  
		// The array order is fixed: index 0 holds SAE_CSAD and index 1 holds SAE_CMSA.
		resultado[0] = sae.getStrsae_csad();
		resultado[1] = sae.getStrsae_cmsa();
		
		icamLog.debug("[SituacioAdmEpisodi.motiuSituacioActual] fi");
		return resultado;
	}
	
	public String SituacioActual() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.SituacioActual] inici");
		String	strSQL		= null;
		Hashtable ht	= null;
		// Same latest-row query as motiuSituacioActual, but SAE_DSAD comes back as DD/MM/RRRR
		// text.
		strSQL = " SELECT EIT_NSRE, SAE_CSAD, TO_CHAR(SAE_DSAD,'DD/MM/RRRR') SAE_DSAD, SAE_CMSA FROM SICTBSAE "
				+" where EIT_NSRE = ? and  (sae_nsre) in ( select max(SAE_NSRE) "
				+" from sictbsae  where EIT_NSRE = ?)";
		
		try  {			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",sae.getStreit_nsre());
			paramEntrada.put("2",sae.getStreit_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			Iterator recorre = alist.iterator();
			Atsictbsae auxSae = new Atsictbsae();
			// Each row overwrites auxSae, so the last one wins; with no rows sae becomes a fresh
			// Atsictbsae with no setter called.
			while (recorre.hasNext()) {
				ht = (Hashtable) recorre.next();
				auxSae.setStreit_nsre(ht.get("EIT_NSRE").toString());
				auxSae.setStrsae_dsad(ht.get("SAE_DSAD").toString());
				auxSae.setStrsae_csad(ht.get("SAE_CSAD").toString() );
				auxSae.setStrsae_cmsa(ht.get("SAE_CMSA").toString());
			}
			sae = auxSae;
		} catch ( SQLException ex ) {
			icamLog.error("[SituacioAdmEpisodi.SituacioActual] Error query "+strSQL);
			icamLog.error("[SituacioAdmEpisodi.SituacioActual] Error SQLException "+ex.getMessage(),ex);
			throw new Exception(strSQL);
		}  

		icamLog.debug("[SituacioAdmEpisodi.SituacioActual] fi");
		// Only SAE_CSAD is returned; the rest of the row is reachable through getAt.
		return sae.getStrsae_csad();
	}
	
	/**
	 * Returns nothing; the row lands in sae and is read through getAt. It is the only query here
	 * that also fills SAE_NSRE.
	 */
	public void DarrerObert() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.DarrerObert] inici");
		String	strSQL		= null;
		Hashtable ht	= null;
		// Both the outer query and the subquery filter on SAE_CSAD = 'O', so the result is the
		// highest-numbered row with that code even when a later row has another code, e.g. rows 1
		// 'O', 2 'O', 3 'T' yield row 2.
		strSQL = " SELECT EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CMSA,SAE_NSRE FROM SICTBSAE "
				+" where EIT_NSRE = ? and SAE_CSAD = 'O' and  (sae_nsre) in ( select max(SAE_NSRE) "
				+" from sictbsae  where SAE_CSAD ='O' and EIT_NSRE =? )";
		
		try  {			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",sae.getStreit_nsre());
			paramEntrada.put("2",sae.getStreit_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			Iterator recorre = alist.iterator();
			Atsictbsae auxSae = new Atsictbsae();
			while (recorre.hasNext()) {
				ht = (Hashtable) recorre.next();
				auxSae.setStreit_nsre(ht.get("EIT_NSRE").toString());
		        auxSae.setStrsae_dsad(ht.get("SAE_DSAD").toString());
                auxSae.setStrsae_csad(ht.get("SAE_CSAD").toString() );
                auxSae.setStrsae_cmsa(ht.get("SAE_CMSA").toString());
                auxSae.setStrsae_nsre(ht.get("SAE_NSRE").toString());
			}
			// With no matching row sae becomes a fresh Atsictbsae, not null.
			sae = auxSae;
		} catch ( SQLException ex ) {
			icamLog.error("[SituacioAdmEpisodi.DarrerObert] Error query "+strSQL);
			icamLog.error("[SituacioAdmEpisodi.DarrerObert] Error SQLException "+ex.getMessage(),ex);
			throw new Exception(strSQL);
		}  

		icamLog.debug("[SituacioAdmEpisodi.DarrerObert] fi");
		return;
	}
	
	public void anularSAE() throws Exception{
		icamLog.debug("[SituacioAdmEpisodi.anularSAE] inici");
		StringBuffer strQuery = new StringBuffer();

		try {					
			// The subquery takes the highest SAE_NSRE regardless of code, so a row is deleted only
			// when that latest row has SAE_CSAD 'T'; e.g. rows 1 'T', 2 'O' delete nothing, while
			// rows 1 'O', 2 'T' delete row 2.
			strQuery.append("DELETE FROM SICTBSAE WHERE EIT_NSRE=? AND SAE_CSAD='T' AND SAE_NSRE=(SELECT MAX(SAE_NSRE) FROM SICTBSAE WHERE EIT_NSRE=?)");

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",sae.getStreit_nsre());
			paramEntrada.put("2",sae.getStreit_nsre());
			// Runs through executarUpdate rather than the DAO connection, and leaves sae
			// unchanged.
			CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
			
		} catch(Exception ex){
			// Every exception type is caught here, and only its message is passed on in the new
			// Exception.
			icamLog.error("[SituacioAdmEpisodi.SituacioActual] Exception: "+ex.getMessage(),ex);	
			throw new Exception(ex.getMessage());
		}
		icamLog.debug("[SituacioAdmEpisodi.anularSAE] fi");
		return;
	}
	
}
