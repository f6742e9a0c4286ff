/*
 * Reads and writes rows of the geatbesd table, each keyed by the pair SDD_NSRE and DOC_NSRE and
 * carrying ESD_TSD, ESD_EES and ESD_MES, moving them in and out of Atgeatbesd objects. Every
 * method prepares one statement from the SQL constants, binds values taken from an Atgeatbesd or a
 * document id, runs it, and closes its statement and any result set in a finally block.
 * Connections come from ConnectionDispenserThread unless the caller passes one to the update or to
 * the second insert. No method here commits or closes a connection, so transaction control stays
 * with whoever supplies it. SQL failures are logged and rethrown as IcamModelException, except in
 * the connection-taking insert, which throws RuntimeException.
 */
package gea.sic.gea.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atgeatbesd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daogeatbesd extends DaoTabla {

	/**
	 * Lookup by the full key; selectgeatbesd binds SDD_NSRE first and DOC_NSRE second, matching
	 * the placeholder order.
	 */
	private static final String SELECT = 
		"SELECT NVL(SDD_NSRE,'') SDD_NSRE, NVL(DOC_NSRE,'') DOC_NSRE, NVL(ESD_TSD,'') ESD_TSD, NVL(ESD_EES,'') ESD_EES, NVL(ESD_MES,'') ESD_MES  FROM geatbesd WHERE SDD_NSRE= ? AND DOC_NSRE = ?";
	
	/**
	 * Same columns as SELECT but filtered only by DOC_NSRE, so it may match several rows that
	 * differ in SDD_NSRE.
	 */
	private static final String SELECT_DOCNSRE =
		"SELECT NVL(SDD_NSRE,'') SDD_NSRE, NVL(DOC_NSRE,'') DOC_NSRE, NVL(ESD_TSD,'') ESD_TSD, NVL(ESD_EES,'') ESD_EES, NVL(ESD_MES,'') ESD_MES  FROM geatbesd WHERE DOC_NSRE = ?";

	/**
	 * SUBSTR keeps only the first 300 characters of the fifth parameter, so ESD_MES is stored
	 * truncated when the bound message is longer.
	 */
	private static final String INSERT = 
		"INSERT INTO geatbesd(SDD_NSRE, DOC_NSRE, ESD_TSD, ESD_EES, ESD_MES) VALUES (?,?,?,?,SUBSTR(?,0,300))";
	
	private static final String DELETE = 
		"DELETE FROM geatbesd WHERE SDD_NSRE= ? AND DOC_NSRE= ?"; 

	/**
	 * Placeholders are the SET values first (ESD_TSD, ESD_EES, ESD_MES) and then the key
	 * (SDD_NSRE, DOC_NSRE); updategeatbesd binds them in exactly that order.
	 */
	private static final String UPDATE =
		"UPDATE geatbesd SET ESD_TSD=?, ESD_EES=?, ESD_MES=SUBSTR(?,0,300) WHERE SDD_NSRE =? AND DOC_NSRE=?";



	//Reference to the log. 
	public Logger icamLog = Logger.getLogger(this.getClass());

	

	
	
//==================================================================================================	
	public Vector selectgeatbesd(Atgeatbesd atgeatbesd_) throws DAOExeption,
			IcamModelException { 

		icamLog.debug("[Daogeatbesd.selectgeatbesd] inici");
		
		//Variables locals
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Atgeatbesd Resultado = null;
		// Stays empty when no row has the key, so callers get an empty Vector rather than null; at
		// most one element is ever added because only the first row is read.
		Vector vecResult = new Vector();

		try {
			//Obtenemos la conexion
			Connection conn = ConnectionDispenserThread.getConnection(); 
			//Preparamos el Statement
			pstmt = conn.prepareStatement(SELECT);
			//Cargamos los parametros
			pstmt.setString(1, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strSdd_nsre())); 
			pstmt.setString(2, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strDoc_nsre())); 

			//Lanzamos el execute query
			rs = pstmt.executeQuery();
			//Tomamos solo el primer resultado
			if (rs.next()) {
				Resultado = new Atgeatbesd();
				Resultado.set_strSdd_nsre(rs.getString("SDD_NSRE"));
				Resultado.set_strDoc_nsre(rs.getString("DOC_NSRE"));
				// ESD_TSD is read as an int, matching the setInt used when the inserts and the
				// update bind it.
				Resultado.set_strEsd_tsd(rs.getInt("ESD_TSD"));
				Resultado.set_strEsd_ees(rs.getString("ESD_EES"));
				Resultado.set_strEsd_mes(rs.getString("ESD_MES"));
				vecResult.addElement(Resultado);
			}
			return vecResult;

		} catch (SQLException sql) {
			icamLog.error(
					"[Daogeatbesd.selectgeatbesd] SQLException: " + sql.getMessage(),
					sql);
			// Only the message is passed on, so the IcamModelException carries no reference to the
			// original SQLException.
			throw new IcamModelException(sql.getMessage());

		} finally {
			// Anything thrown from this finally block replaces the Vector being returned or an
			// exception already in flight.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sq) {
				icamLog
						.error(
								"[Daogeatbesd.selectgeatbesd] SQLException cerrando resultSet: "
										+ sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {

				icamLog.error(
						"[Daogeatbesd.selectgeatbesd] SQLException cerrando PreparedStatement: "
								+ sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}

		}
	}
//==================================================================================================	
public Vector selectDocNsre(String idDoc) throws DAOExeption,
		IcamModelException { 

	icamLog.debug("[Daogeatbesd.selectgeatbesd] inici");
	
	//Variables locals
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	Atgeatbesd Resultado = null;
	Vector vecResult = new Vector();

	// Unlike the other methods, idDoc is bound exactly as received, without going through
	// Append_SingleQuote.
	try {
		//Obtenemos la conexion
		Connection conn = ConnectionDispenserThread.getConnection(); 
		//Preparamos el Statement
		pstmt = conn.prepareStatement(SELECT_DOCNSRE);
		//Cargamos los parametros
		pstmt.setString(1, idDoc); 

		//Lanzamos el execute query
		rs = pstmt.executeQuery();
		//Recorremos todos los resultados
		while (rs.next()) {
			// Each matching row becomes its own Atgeatbesd, so the Vector holds one entry per row
			// and is empty when nothing matches.
			Resultado = new Atgeatbesd();
			Resultado.set_strSdd_nsre(rs.getString("SDD_NSRE"));
			Resultado.set_strDoc_nsre(rs.getString("DOC_NSRE"));
			Resultado.set_strEsd_tsd(rs.getInt("ESD_TSD"));
			Resultado.set_strEsd_ees(rs.getString("ESD_EES"));
			Resultado.set_strEsd_mes(rs.getString("ESD_MES"));
			vecResult.addElement(Resultado);
		}// End While
		return vecResult;

	} catch (SQLException sql) {
		icamLog.error(
				"[Daogeatbesd.selectgeatbesd] SQLException: " + sql.getMessage(),
				sql);
		throw new IcamModelException(sql.getMessage());

	} finally {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException sq) {
			icamLog
					.error(
							"[Daogeatbesd.selectgeatbesd] SQLException cerrando resultSet: "
									+ sq.getMessage(), sq);
			throw new IcamModelException(sq.getMessage());
		}
		try {
			if (pstmt != null)
				pstmt.close();
		} catch (SQLException sq) {

			icamLog.error(
					"[Daogeatbesd.selectgeatbesd] SQLException cerrando PreparedStatement: "
							+ sq.getMessage(), sq);
			throw new IcamModelException(sq.getMessage());
		}

	}
}
	
//==================================================================================================	
	public void insertgeatbesd(Atgeatbesd atgeatbesd_) throws DAOExeption,
			IcamModelException {
		// 1 Creamos variables 
		icamLog.debug("[Daogeatbesd.insertgeatbesd] inici");
		// Runs on the dispenser connection and neither commits nor closes it, so when the row
		// becomes permanent depends on that connection's commit settings.
		PreparedStatement pstmt = null;

		try {

			// 2	Obtenemos la conexion
			Connection conn = ConnectionDispenserThread.getConnection(); 
			// 3 Creamos el statement
			pstmt = conn.prepareStatement(INSERT);
			// 4 Asignamos los valores para el insert
			pstmt.setString(1, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strSdd_nsre()));
			pstmt.setString(2, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strDoc_nsre()));
			// Binding order follows the INSERT column list; ESD_TSD goes in as an int while the
			// four strings pass through Append_SingleQuote.
			pstmt.setInt(3, atgeatbesd_.get_strEsd_tsd());
			pstmt.setString(4, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strEsd_ees()));
			pstmt.setString(5, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strEsd_mes()));
			


			// 6 Ejecutamos el statement
			pstmt.executeUpdate();
			icamLog.debug("[Daogeatbesd.insertgeatbesd] fi");

		} catch (SQLException ex) {
			// Failures here are logged at debug level, unlike the selects, which log them at error
			// level before rethrowing.
			icamLog.debug("[Daogeatbesd.insertgeatbesd] SQLException: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage());
		} finally {
			try {
				// 7 Cerramos el statement
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog
						.debug(
								"[Daogeatbesd.insertgeatbesd] SQLException cerrando PreparedStatement: "
										+ sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}

		}
	}
//==================================================================================================
	
	public void deletegeatbesd(Atgeatbesd atgeatbesd_) throws DAOExeption,
			IcamModelException {
		icamLog.debug("[Daogeatbesd.deletegeatbesd] inici");
		// Variables locales
		PreparedStatement pstmt = null;

		// 1 Obtenemos la conexion

		try {
			Connection conn = ConnectionDispenserThread.getConnection(); 

			// 2 Creamos el prepared statement
			pstmt = conn.prepareStatement(DELETE);

			// 4 Cargamos los parametros

			pstmt.setString(1, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strSdd_nsre()));
			// The result of execute() is ignored, so deleting a key that matches no row finishes
			// without any error.
			pstmt.setString(2, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strDoc_nsre()));

			// 5 Ejecutamos el statement
			pstmt.execute();

		} catch (SQLException sql) {

			icamLog
					.debug(
							"[Daogeatbesd.deletegeatbesd] SQLException: " + sql.getMessage(),
							sql);
			throw new IcamModelException(sql.getMessage());

		} finally {

			try {
				// 7 Cerramos los datos
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog
						.debug(
								"[Daogeatbesd.deletegeatbesd] SQLException cerrando PreparedStatement: "
										+ sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}

		}
	}
	
//==================================================================================================	
	public void updategeatbesd(java.sql.Connection conn,Atgeatbesd atgeatbesd_) throws DAOExeption,
			IcamModelException {
		//1 Creamos variables 
		icamLog.debug("[Daogeatbesd.updategeatbesd] inici");
		PreparedStatement pstmt = null;

		// When conn is null the dispenser connection is used; a caller-supplied conn lets the
		// update run on the caller's own connection, which this method leaves open and
		// uncommitted.
		try {
			
			//2    Obtenemos la conexion
			if(conn ==null){
				conn = ConnectionDispenserThread.getConnection(); 
			}
			//3    Creamos el statement
			pstmt = conn.prepareStatement(UPDATE);

			//4    Asignamos los valores para el update
			
			pstmt.setInt(1,atgeatbesd_.get_strEsd_tsd());
			pstmt.setString(2, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strEsd_ees()));
			pstmt.setString(3, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strEsd_mes()));
			// The key fills the WHERE placeholders last; if no row has this key, executeUpdate
			// changes nothing and no error is raised because its count is not checked.
			pstmt.setString(4, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strSdd_nsre()));
			pstmt.setString(5, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strDoc_nsre()));
			

			//5 Ejecutamos el statement
			pstmt.executeUpdate();
			icamLog.debug("[Daogeatbesd.updategeatbesd] fi");

		} catch (SQLException ex) {
			icamLog.debug("[Daogeatbesd.updategeatbesd] SQLException: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage());
		} finally {
			try {
				//6   Cerramos el statement
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog
						.debug(
								"[Daogeatbesd.updategeatbesd] SQLException cerrando PreparedStatement: "
										+ sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}

		}
	}
	
//==================================================================================================	
	public void insertgeatbesd(java.sql.Connection conn, Atgeatbesd atgeatbesd_)  {
		// 1 Creamos variables 
		icamLog.debug("[Daogeatbesd.insertgeatbesd] inici");
		PreparedStatement pstmt = null;

		// conn is used directly, with no fallback to the dispenser as in updategeatbesd, so the
		// caller must supply an open connection.
		try {

			// 3 Creamos el statement
			pstmt = conn.prepareStatement(INSERT);
			// 4 Asignamos los valores para el insert
			pstmt.setString(1, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strSdd_nsre()));
			pstmt.setString(2, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strDoc_nsre()));
			// Binding order is the same as in the other insert: SDD_NSRE, DOC_NSRE, ESD_TSD as an
			// int, ESD_EES, then ESD_MES, which the SQL cuts to 300 characters.
			pstmt.setInt(3, atgeatbesd_.get_strEsd_tsd());
			pstmt.setString(4, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strEsd_ees()));
			pstmt.setString(5, DaoTabla.Append_SingleQuote(atgeatbesd_.get_strEsd_mes()));
			


			// 6 Ejecutamos el statement
			pstmt.executeUpdate();
			icamLog.debug("[Daogeatbesd.insertgeatbesd] fi");

		} catch (SQLException ex) {
			// The SQLException is logged and rethrown unchecked, so a failed insert, such as a
			// duplicate key, reaches the caller.
			icamLog.error("[Daogeatbesd.insertgeatbesd] SQLException: " + ex.getMessage(), ex);
			throw new RuntimeException(ex.getMessage(), ex);
			
		} finally {
			try {
				// 7 Cerramos el statement
				if (pstmt != null){
					pstmt.close();
				}
			} catch (SQLException sq) {
				// A failure while closing is only logged, so this method never throws a
				// checked exception.
				icamLog
						.debug(
								"[Daogeatbesd.insertgeatbesd] SQLException cerrando PreparedStatement: "
										+ sq.getMessage(), sq);
				
			}

		}
	}
	
}
