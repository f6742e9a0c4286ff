/*
 * Holds one SICTBSAC record in the sac field and reads, inserts, updates or deletes it through the
 * inherited DAO methods, each on the connection from ConnectionDispenserThread.getConnection. A
 * caller builds the object with an Atsictbsac whose keys are filled in, then calls cercar or
 * validar, which replace sac with the single matching row or with null; getAt returns whatever sac
 * holds at that point. SituacioActual runs its own query through CridaSelect to load the row with
 * the highest SAC_NSRE for the same EIT_NSRE and CEI_NSRE. Failures are logged and rethrown as a
 * plain Exception, so the original cause is kept only in the log.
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

import sic.garteria.at.Atsictbsac;
import sic.garteria.dao.Daosictbsac;

public class SituacioAdmComunicat extends Daosictbsac {

	private static final Logger icamLog = Logger.getLogger(ComunicatIT.class);
	
	/**
	 * Serves as both the search key and the result: cercar, validar and SituacioActual overwrite
	 * it, so after a lookup the key values passed in are no longer available here.
	 */
	private Atsictbsac sac;
	
	/**
	 * Leaves sac null; every method that reads sac's key getters needs a non-null sac, which only
	 * the other constructor or an earlier successful lookup supplies.
	 */
	public SituacioAdmComunicat(){
		sac = null;		
	}
	
	public SituacioAdmComunicat(Atsictbsac _sac) {
		sac = _sac;
	}

	public void cercar() throws Exception{
		try {
			icamLog.debug("[SituacioAdmComunicat.cercar] inici");				
			Vector vecTmp = new Vector();
 			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbsac(conn, sac);
 			// Only exactly one row counts as found; zero rows and several rows both set sac to
 			// null.
 			if (vecTmp.size() == 1){ 
				sac = (Atsictbsac) vecTmp.elementAt(0);
			} else {
				sac = null;
			}	
			icamLog.debug("[SituacioAdmComunicat.cercar] fi");	
		} catch(Exception se){
			// Callers get only a fixed message; the original exception and its stack trace are
			// kept in this log entry alone.
			icamLog.error("[SituacioAdmComunicat.cercar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");				
		}
	}
	

	public void inserir() throws Exception{
		try {
			icamLog.debug("[SituacioAdmComunicat.inserir] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbsac(conn, sac);
			icamLog.debug("[SituacioAdmComunicat.inserir] fi");	
		} catch(SQLException se){
			icamLog.error("[SituacioAdmComunicat.inserir] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");

		}
	}
	

	public void actualitzar() throws Exception{
		try {
			icamLog.debug("[SituacioAdmComunicat.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbsac(conn, sac);
			icamLog.debug("[SituacioAdmComunicat.actualitzar] fi");	
		} catch(SQLException se){
			icamLog.error("[SituacioAdmComunicat.actualitzar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}


	public void esborrar() throws Exception{
		try {
			icamLog.debug("[SituacioAdmComunicat.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbsac(conn, sac);
			icamLog.debug("[SituacioAdmComunicat.esborrar] fi");	
		} catch(SQLException se){
			icamLog.error("[SituacioAdmComunicat.esborrar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");

		}
	}
	

	public boolean validar() throws Exception{
		try {
			icamLog.debug("[SituacioAdmComunicat.validar] inici");
			// validar works through cercar's side effect, so a false result also leaves sac null
			// and getAt returning null.
			cercar();
			icamLog.debug("[SituacioAdmComunicat.validar] fi");	
			if(sac != null)
				return true;
			else
				return false;
		} catch(Exception se){
			icamLog.error("[SituacioAdmComunicat.validar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");

		}

		
	}
	
	public Atsictbsac getAt() {
		return sac;
	}
	
	public Atsictbsac SituacioActual() throws Exception {
		icamLog.debug("[SituacioAdmComunicat.SituacioActual] inici");
		String	strSQL		= null;
		Hashtable ht	= null;
		// The subquery takes MAX of SAC_NSRE and of CEI_NSRE for the bound pair; CEI_NSRE is
		// already fixed by its filter, so the IN picks the row with the highest SAC_NSRE, e.g.
		// rows numbered 1, 2 and 3 yield only row 3. SAC_DSAD comes back as dd/mm/yyyy text.
		strSQL = " SELECT EIT_NSRE,CEI_NSRE, SAC_CSAD_C, TO_CHAR(SAC_DSAD,'dd/mm/yyyy') SAC_DSAD ,SAC_CMSA, SAC_CUS_A FROM SICTBSAC  where EIT_NSRE = ? and   CEI_NSRE = ? and  (saC_nsre,cei_nsre) in ( select max(SAC_NSRE),max(cei_NSRE)  from sictbsaC  where EIT_NSRE =?  and   CEI_NSRE =? )";

		icamLog.debug("[ComunicatIT.cercarComunicats] query: "+ strSQL);
		try  {
			Hashtable paramEntrada = new Hashtable();
			// Keys "1" to "4" match the four ? markers in order, so the same pair is bound once
			// for the outer filter and once for the subquery.
			paramEntrada.put("1",sac.getStreit_nsre());
			paramEntrada.put("2",sac.getStrcei_nsre());
			paramEntrada.put("3",sac.getStreit_nsre());
			paramEntrada.put("4",sac.getStrcei_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			Iterator recorre = alist.iterator();
			Atsictbsac auxSac = new Atsictbsac();
			// Each row overwrites the same auxSac, so with several rows the last one wins; with
			// none, auxSac stays a freshly constructed Atsictbsac with no setter called.
			while (recorre.hasNext()) {
				ht = (Hashtable) recorre.next();
				auxSac.setStreit_nsre(ht.get("EIT_NSRE").toString());
				auxSac.setStrcei_nsre(ht.get("CEI_NSRE").toString());
				auxSac.setStrsac_dsad(ht.get("SAC_DSAD").toString());
				auxSac.setStrsac_csad_c(ht.get("SAC_CSAD_C").toString() );
				auxSac.setStrsac_cmsa(ht.get("SAC_CMSA").toString());
				auxSac.setStrsac_cus_a(ht.get("SAC_CUS_A").toString()  );
			}
			// sac is replaced even when no row matched, dropping the keys it held before.
			sac = auxSac;
		} catch ( SQLException ex ) {
			icamLog.error("[SituacioAdmComunicat.SituacioActual] Error SQLException " +ex.getMessage(),ex);
			// The thrown message is the SQL text, not the database error; only SQLException is
			// caught here, so other exceptions pass up without this log entry.
			throw new Exception(strSQL);
		}
		icamLog.debug("[SituacioAdmComunicat.SituacioActual] fi");
		return sac;
	}
}
