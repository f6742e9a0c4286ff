/*
 * Wraps one Atsictbapr record and inserts, looks up or deletes it through methods inherited from
 * Daosictbapr, each run on the connection from ConnectionDispenserThread. The apr field is both
 * input and output: cercar, and validar through it, replace it with the row found or with null, so
 * a later inserir or esborrar works on that result. recuperaFechasLot fills the start and end
 * fields of apr from all rows that share its APR_NIPR value. DAO errors are logged and rethrown
 * unchanged.
 */
package sic.gpv.modelo.programacio;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbapr;
import sic.gpv.dao.Daosictbapr;

/**
 * Descripción de la clase:
 * Clase ActivitatProgramada
 */
public class ActivitatProgramada extends Daosictbapr {

	private static final Logger icamLog = Logger.getLogger(ActivitatProgramada.class);

	public Atsictbapr apr;

	/**
	 * Leaves apr null; it must be assigned before any database method runs, and recuperaFechasLot
	 * dereferences it directly.
	 */
	public ActivitatProgramada(){
		
		apr = null;
	}
	
	public ActivitatProgramada(Atsictbapr apr){

		this.apr = apr;
	}

	public Atsictbapr getAt(){
		
		return apr;
	}

	/**
	 * Inserta un <code>ActivitatProgramada</code> en la BBDD
	 * 
	 * @throws DAOExeption
	 */
	public void inserir() throws DAOExeption {

		icamLog.debug("[ActivitatProgramada.inserir] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbapr(conn, apr);
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatProgramada.inserir] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatProgramada.inserir] fi");
	}

	/**
	 * Cerca un <code>ActivitatProgramada</code> a la BBDD
	 * 
	 * @throws DAOExeption
	 */
	public void cercar() throws DAOExeption {

		icamLog.debug("[ActivitatProgramada.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			// One match replaces apr, more than one throws DAOExeption with code 1422 and leaves
			// apr as it was, and none sets apr to null.
			vecTmp = super.selectsictbapr(conn, apr);
			if (vecTmp.size() == 1) {
				apr = (Atsictbapr) vecTmp.elementAt(0);
			} else {
				if (vecTmp.size() > 1) {
					throw new DAOExeption("cercar", 1422);
				} else {
					apr = null;
				}
			}
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatProgramada.cercar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatProgramada.cercar] fi");
	}

	/**
	 * Esborra un <code>ActivitatProgramada</code> a la BBDD
	 * 
	 * @throws DAOExeption
	 */
	public void esborrar() throws DAOExeption {

		icamLog.debug("[ActivitatProgramada.esborrar] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbapr(conn, apr);
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatProgramada.esborrar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatProgramada.esborrar] fi");
	}

	/**
	 * Valida un <code>ActivitatProgramada</code>
	 * 
	 * @return boolean
	 * @throws DAOExeption
	 */
	public boolean validar() throws DAOExeption {

		icamLog.debug("[ActivitatProgramada.validar] inici");
		// True only when cercar found exactly one row; a multiple match makes cercar throw, and
		// that is rethrown here rather than returned as false. After a miss apr is null, so the
		// original search values are gone.
		boolean b = Boolean.FALSE;
		try {
			// Intentem recuperar el objecte de base de dades
			this.cercar();
			// Si s'ha recuperat correctament, el valor es TRUE
			if (apr == null) {
				b = Boolean.FALSE;
			} else {
				b = Boolean.TRUE;
			}
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatProgramada.validar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatProgramada.validar] fi");
		return b;
	}

	public void recuperaFechasLot() throws IcamModelException {
		
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet result = null;
		
		// MIN and MAX without GROUP BY always give one row, so result.next() is true even when no
		// row matches; both aggregates are then null and the setters receive null. Dates come back
		// as text in DD/MM/YYYY HH24:MI:SS format.
		String queryStr = 
		"SELECT TO_CHAR(max(APR_DFPR),'DD/MM/YYYY HH24:MI:SS') FIN, TO_CHAR(max(APR_DFPR),'DD/MM/YYYY') DIA_FIN, TO_CHAR(max(APR_DFPR),'HH24:MI') HORA_FIN,  "
				+ "TO_CHAR(min(APR_DIPR),'DD/MM/YYYY HH24:MI:SS')  INI , TO_CHAR(min(APR_DIPR),'DD/MM/YYYY') DIA_INI, TO_CHAR(min(APR_DIPR),'HH24:MI') HORA_INI "
				+ "FROM SICTBAPR WHERE APR_NIPR = ?";
		icamLog.debug("[ActivitatProgramada.recuperaFechasLot] " + queryStr);

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.prepareStatement(queryStr);
			stmt.setString(1, this.apr.getStrapr_nipr());
			result = stmt.executeQuery();
	
			if (result.next()){
				
				this.apr.setStrapr_dipr( result.getString("INI") );
				this.apr.setStrapr_dfpr( result.getString("FIN") );
			}
			
		} catch (java.sql.SQLException se){
			
			icamLog.error("[ActivitatProgramada.recuperaFechasLot] Error SQLException"+Utils.getStackTrace(se));
			// The query text is appended to the message, and the driver error code is kept.
			throw new IcamModelException(se.getMessage()+queryStr, se.getErrorCode());
		}
		finally {
			
			// The result set is closed before its statement; close errors are only logged so they
			// do not replace the query's outcome.
			if (result != null) {try {result.close();} catch (java.sql.SQLException e){
				icamLog.error("[ActivitatProgramada.recuperaFechasLot] Error SQLException"+e.getMessage(), e);
			}result=null;}
			if (stmt != null) {try {stmt.close();} catch (java.sql.SQLException e){
				icamLog.error("[ActivitatProgramada.recuperaFechasLot] Error SQLException"+e.getMessage(), e);
			}stmt=null;}
		}
	}
}
