/*
 * Reads and writes rows of the geatbrsd table, keyed by RSD_NSRE and DOC_NSRE, with each row
 * carried as an Atgeatbrsd. Every method builds a PreparedStatement from one of the SQL constants
 * and binds the object's getter values through the inherited Append_SingleQuote in the order of
 * that statement's placeholders. Each method closes its statement and any result set but leaves
 * the connection open for its owner. SQLExceptions are logged and rethrown as IcamModelException
 * carrying only the message. The two-argument overloads let a caller pass its own connection; with
 * null they fall back to the thread's connection from ConnectionDispenserThread.
 */
package gea.sic.gea.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atgeatbrsd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daogeatbrsd extends DaoTabla {

	//--- Vars pel log
	public Logger icamLog = Logger.getLogger(this.getClass());

	//-- SQL
	private static final String SELECT	= "SELECT NVL(RSD_NSRE,'') RSD_NSRE, NVL(DOC_NSRE,'') DOC_NSRE, NVL(RSD_NRE,'') RSD_NRE, NVL(RSD_DRE,'') RSD_DRE, NVL(RSD_URE,'') RSD_URE, NVL(TO_CHAR(RSD_DAR,'DD/MM/YYYY HH24:MI:SS'),'') RSD_DAR FROM geatbrsd WHERE RSD_NSRE= ? AND DOC_NSRE = ?";
	/**
	 * Unlike SELECT, this one looks up by RSD_NRE instead of RSD_NSRE and leaves out RSD_URE.
	 */
	private static final String SELECT_NRE	= "SELECT NVL(RSD_NSRE,'') RSD_NSRE, NVL(DOC_NSRE,'') DOC_NSRE, NVL(RSD_NRE,'') RSD_NRE, NVL(RSD_DRE,'') RSD_DRE, NVL(TO_CHAR(RSD_DAR,'DD/MM/YYYY HH24:MI:SS'),'') RSD_DAR FROM geatbrsd WHERE RSD_NRE= ? AND DOC_NSRE = ?";
	/**
	 * The sixth placeholder goes through TO_DATE, so the bound RSD_DAR string must follow
	 * 'DD/MM/YYYY HH24:MI:SS' or the database rejects the insert.
	 */
	private static final String INSERT = "INSERT INTO geatbrsd(RSD_NSRE, DOC_NSRE, RSD_NRE, RSD_URE, RSD_DRE, RSD_DAR) VALUES (?,?,?,?,?,TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'))";
	private static final String DELETE = "DELETE FROM geatbrsd WHERE RSD_NSRE= ? AND DOC_NSRE= ? ";
	/**
	 * As in INSERT, RSD_DAR is converted with TO_DATE. Bind order here is NRE,
	 * DRE, DAR, URE, then the key RSD_NSRE and DOC_NSRE.
	 */
	private static final String UPDATE = "UPDATE geatbrsd SET RSD_NSRE=?, DOC_NSRE=?, RSD_NRE=?, RSD_DRE=?, RSD_DAR=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'), RSD_URE=? WHERE RSD_NSRE=? AND DOC_NSRE=?";

	/**
	 * Mirem si existeix el registre a la BBDD.
	 *
	 * @param atgeatbrsd_ Atgeatbrsd
	 * @return Vector
	 * @throws DAOExeption
	 * @throws IcamModelException
	 */
	public Vector selectgeatbrsd(Atgeatbrsd atgeatbrsd_) throws DAOExeption,IcamModelException{
		icamLog.debug("[Daogeatbrsd.selectgeatbrsd] inici");
		PreparedStatement pstmt = null;
		ResultSet rs =  null;
		Atgeatbrsd Resultado =  null;
		// The result holds at most one element; an empty Vector means no row matched the key.
		Vector vecResult =  new Vector();

		try {
			// The connection is bound to the current thread and is not closed here; the finally
			// block closes only rs and pstmt.
			Connection conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(SELECT);

			// atgeatbrsd_ must not be null; its getters are called directly and the resulting
			// NullPointerException is not wrapped.
			pstmt.setString(1,Append_SingleQuote(atgeatbrsd_.get_strRsd_nsre()));
			pstmt.setString(2,Append_SingleQuote(atgeatbrsd_.get_strDoc_nsre()));

			rs = pstmt.executeQuery();
			// Nomes es recull el primer registre
			if (rs.next()) {
			   // A key that matches several rows still yields one object, built from whichever row
			   // the database returns first.
			   Resultado = new Atgeatbrsd();
			   Resultado.set_strRsd_nsre(rs.getString("RSD_NSRE"));
			   Resultado.set_strDoc_nsre(rs.getString("DOC_NSRE"));
			   Resultado.set_strRsd_nre(rs.getString("RSD_NRE"));
			   Resultado.set_strRsd_dre(rs.getString("RSD_DRE"));
			   Resultado.set_strRsd_dar(rs.getString("RSD_DAR"));
			   Resultado.set_strRsd_ure(rs.getString("RSD_URE"));
			   vecResult.addElement(Resultado);
			}
		 } catch(SQLException sql) {
			 icamLog.error("[Daogeatbrsd.selectgeatbrsd] SQLException: "+sql.getMessage(),sql);
			 throw new IcamModelException(sql.getMessage());
		 } finally{
			 try{
				 // The result set is closed before its statement, which is the order JDBC
				 // resources are released in.
				 if (rs != null) rs.close();
			 } catch (SQLException sq) {
				 icamLog.error("[Daogeatbrsd.selectgeatbrsd] SQLException cerrando resultSet: "+sq.getMessage(),sq);
				 throw new IcamModelException(sq.getMessage());
			 }

			 try{
				 if (pstmt != null) pstmt.close();
			 } catch (SQLException sq) {
				 icamLog.error("[Daogeatbrsd.selectgeatbrsd] SQLException cerrando PreparedStatement: "+sq.getMessage(),sq);
				 throw new IcamModelException(sq.getMessage());
			 }
		 }
		 return vecResult;
	}

	/**
	 * Inserta un registre a la taula
	 *
	 * @param atgeatbrsd_ Atgeatbrsd
	 * @throws DAOExeption
	 * @throws IcamModelException
	 */
	public void insertgeatbrsd(Atgeatbrsd atgeatbrsd_) throws DAOExeption,IcamModelException{
		// With a null connection the two-argument overload takes the thread's connection.
		insertgeatbrsd(null, atgeatbrsd_);
	}

	/**
	 * Inserta un registre a la taula
	 *
	 * @param conn Connection (si es null s'agafa la del fil)
	 * @param atgeatbrsd_ Atgeatbrsd
	 * @throws DAOExeption
	 * @throws IcamModelException
	 */
	public void insertgeatbrsd(Connection conn, Atgeatbrsd atgeatbrsd_) throws DAOExeption,IcamModelException{
		icamLog.debug("[Daogeatbrsd.insertgeatbrsd] inici");
		PreparedStatement pstmt = null;
		
		try {
			// A connection the caller passes in is used as is and never closed here, so the caller
			// keeps control of it, for example to run this insert within its own transaction.
			if (conn == null) conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(INSERT);

			pstmt.setString(1,Append_SingleQuote(atgeatbrsd_.get_strRsd_nsre()));
			pstmt.setString(2,Append_SingleQuote(atgeatbrsd_.get_strDoc_nsre()));
			pstmt.setString(3,Append_SingleQuote(atgeatbrsd_.get_strRsd_nre()));
			// Bind order follows INSERT's column list, where RSD_URE (4) comes before RSD_DRE (5);
			// UPDATE binds them the other way round, so the two methods cannot share binding code
			// without reordering.
			pstmt.setString(4,Append_SingleQuote(atgeatbrsd_.get_strRsd_ure()));
			pstmt.setString(5,Append_SingleQuote(atgeatbrsd_.get_strRsd_dre()));
			pstmt.setString(6,Append_SingleQuote(atgeatbrsd_.get_strRsd_dar()));

			// The affected-row count is ignored; a duplicate key or other constraint error arrives
			// as an SQLException and is rethrown below.
			pstmt.executeUpdate();
			icamLog.debug("[Daogeatbrsd.insertgeatbrsd] fi");
		}catch(SQLException ex){
			icamLog.debug("[Daogeatbrsd.insertgeatbrsd] SQLException: "+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage());
		}
		finally{
			try{
				if (pstmt != null) pstmt.close();
			}
			catch (SQLException sq) {
				icamLog.debug("[Daogeatbrsd.insertgeatbrsd] SQLException cerrando PreparedStatement: "+sq.getMessage(),sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
	}

	/**
	 * Esborra un registre de la taula
	 *
	 * @param atgeatbrsd_ Atgeatbrsd
	 * @throws DAOExeption
	 * @throws IcamModelException
	 */
	public void deletegeatbrsd(Atgeatbrsd atgeatbrsd_) throws DAOExeption,IcamModelException{
		icamLog.debug("[Daogeatbrsd.deletegeatbrsd] inici");
		PreparedStatement pstmt = null;

		try {
			// Unlike insert and the Nre select, there is no overload taking a connection; the
			// delete always runs on the thread's connection.
			Connection conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(DELETE);

			pstmt.setString(1,Append_SingleQuote(atgeatbrsd_.get_strRsd_nsre()));
			pstmt.setString(2,Append_SingleQuote(atgeatbrsd_.get_strDoc_nsre()));

			// Both key columns must match; when no row matches, nothing is deleted and no error is
			// raised.
			pstmt.execute();
		}
		catch(SQLException sql){
			icamLog.debug("[Daogeatbrsd.deletegeatbrsd] SQLException: "+sql.getMessage(),sql);
			throw new IcamModelException(sql.getMessage());
		}
		finally{
			try{
				if (pstmt != null) pstmt.close();
				}
			catch (SQLException sq) {
				icamLog.debug("[Daogeatbrsd.deletegeatbrsd] SQLException cerrando PreparedStatement: "+sq.getMessage(),sq);
				throw new IcamModelException(sq.getMessage());
			 }
		}
	}

    /**
     * Modifica un valor de la taula
 	 *
	 * @param atgeatbrsd_ Atgeatbrsd
	 * @throws DAOExeption
	 * @throws IcamModelException
	 */
	public void updategeatbrsd(Atgeatbrsd atgeatbrsd_) throws DAOExeption,IcamModelException{
		icamLog.debug("[Daogeatbrsd.updategeatbrsd] inici");
		PreparedStatement pstmt = null;

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(UPDATE);

			// Positions 1 and 2 set the key columns to the same values bound to the WHERE clause
			// at 7 and 8, so this method can change the other columns but never moves a row to a
			// new key.
			pstmt.setString(1,Append_SingleQuote(atgeatbrsd_.get_strRsd_nsre()));
			pstmt.setString(2,Append_SingleQuote(atgeatbrsd_.get_strDoc_nsre()));
			pstmt.setString(3,Append_SingleQuote(atgeatbrsd_.get_strRsd_nre()));
			pstmt.setString(4,Append_SingleQuote(atgeatbrsd_.get_strRsd_dre()));
			pstmt.setString(5,Append_SingleQuote(atgeatbrsd_.get_strRsd_dar()));
			pstmt.setString(6,Append_SingleQuote(atgeatbrsd_.get_strRsd_ure()));
			pstmt.setString(7,Append_SingleQuote(atgeatbrsd_.get_strRsd_nsre()));
			pstmt.setString(8,Append_SingleQuote(atgeatbrsd_.get_strDoc_nsre()));

			// An object whose key matches no row updates nothing and raises no error, since the
			// returned count is not checked.
			pstmt.executeUpdate();
			icamLog.debug("[Daogeatbrsd.updategeatbrsd] fi");
		}catch(SQLException ex){
			icamLog.debug("[Daogeatbrsd.updategeatbrsd] SQLException: "+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage());
		}
		finally{
			try{
				if (pstmt != null) pstmt.close();
			}
			catch (SQLException sq) {
				icamLog.debug("[Daogeatbrsd.updategeatbrsd] SQLException cerrando PreparedStatement: "+sq.getMessage(),sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
	}

	/**
	 * Mirem si existeix el registre a la BBDD.
	 *
	 * @param atgeatbrsd_ Atgeatbrsd
	 * @return Vector
	 * @throws DAOExeption
	 * @throws IcamModelException
	 */
	public Vector selectgeatbrsdNre(Atgeatbrsd atgeatbrsd_) throws DAOExeption,IcamModelException{
		// Delegates with a null connection, so the lookup runs on the thread's connection.
		return selectgeatbrsdNre(null, atgeatbrsd_);
	}

	/**
	 * Mirem si existeix el registre a la BBDD.
	 *
	 * @param conn Connection (si es null s'agafa la del fil)
	 * @param atgeatbrsd_ Atgeatbrsd
	 * @return Vector
	 * @throws DAOExeption
	 * @throws IcamModelException
	 */
	public Vector selectgeatbrsdNre(Connection conn, Atgeatbrsd atgeatbrsd_) throws DAOExeption,IcamModelException{
		icamLog.debug("[Daogeatbrsd.selectgeatbrsd] inici");
		PreparedStatement pstmt = null;
		ResultSet rs =  null;
		Atgeatbrsd Resultado =  null;
		Vector vecResult =  new Vector();

		try {
			// Same connection rule as insertgeatbrsd: a passed connection is used and left open,
			// otherwise the thread's one is taken.
			if (conn == null) conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(SELECT_NRE);

			// Here the first parameter is RSD_NRE from the object, so RSD_NRE and DOC_NSRE must be
			// set before the call; RSD_NSRE may be left empty.
			pstmt.setString(1,Append_SingleQuote(atgeatbrsd_.get_strRsd_nre()));
			pstmt.setString(2,Append_SingleQuote(atgeatbrsd_.get_strDoc_nsre()));

			rs = pstmt.executeQuery();
			// Nomes es recull el primer registre
			if (rs.next()) {
			   Resultado = new Atgeatbrsd();
			   Resultado.set_strRsd_nsre(rs.getString("RSD_NSRE"));
			   Resultado.set_strDoc_nsre(rs.getString("DOC_NSRE"));
			   Resultado.set_strRsd_nre(rs.getString("RSD_NRE"));
			   Resultado.set_strRsd_dre(rs.getString("RSD_DRE"));
			   // RSD_URE is not selected by SELECT_NRE, so the returned object's URE field keeps
			   // whatever value a new Atgeatbrsd starts with.
			   Resultado.set_strRsd_dar(rs.getString("RSD_DAR"));
			   vecResult.addElement(Resultado);
			}
		 } catch(SQLException sql) {
			 icamLog.error("[Daogeatbrsd.selectgeatbrsd] SQLException: "+sql.getMessage(),sql);
			 throw new IcamModelException(sql.getMessage());
		 } finally{
			 try{
				 if (rs != null) rs.close();
			 } catch (SQLException sq) {
				 icamLog.error("[Daogeatbrsd.selectgeatbrsd] SQLException cerrando resultSet: "+sq.getMessage(),sq);
				 throw new IcamModelException(sq.getMessage());
			 }

			 try{
				 if (pstmt != null) pstmt.close();
			 } catch (SQLException sq) {
				 icamLog.error("[Daogeatbrsd.selectgeatbrsd] SQLException cerrando PreparedStatement: "+sq.getMessage(),sq);
				 throw new IcamModelException(sq.getMessage());
			 }
		 }
		 // As in selectgeatbrsd, the Vector holds zero or one element.
		 return vecResult;
	}

}
