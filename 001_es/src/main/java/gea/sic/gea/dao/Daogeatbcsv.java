package gea.sic.gea.dao;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atgeatbcsv;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Acceso a la tabla geatbcsv.
 * 
 * @see DaoTabla
 */
public class Daogeatbcsv extends DaoTabla {

	private static final Logger icamLog = Logger.getLogger(Daogeatbcsv.class);

	// CSV vigente mas reciente de origen 1 para un documento
	private static final String SELECT_CSV = "SELECT CSV_CSV FROM  (select csv_csv from geatbcsv where csv_dac > sysdate and doc_nsre = ? and csv_ori = 1 and csv_csv is not null order by csv_dal desc)  WHERE ROWNUM=1 "; 
	
	private static final String SELECT = "SELECT " 
		    + "NVL(DOC_NSRE,'') DOC_NSRE, "
			+ "NVL(CSV_CSV,'') CSV_CSV, "
			+ "NVL(CSV_USA,'') CSV_USA, "
			+ "NVL(CSV_DAL,'') CSV_DAL, "
			+ "CSV_ORI, "
			+ "NVL(CSV_DAC,'') CSV_DAC "
			+ " FROM geatbcsv WHERE DOC_NSRE = ?";
			
	
	private static final String INSERT = "INSERT INTO geatbcsv"
		    + "(DOC_NSRE, CSV_CSV, CSV_USA, CSV_DAL, CSV_ORI, CSV_DAC) "
		    + "VALUES (?,?,?,TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),?, TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'))";

	private static final String DELETE = "DELETE FROM geatbcsv WHERE DOC_NSRE= ?";
			
	private static final String UPDATE = "UPDATE geatbcsv SET "
	    + "CSV_CSV=?, CSV_USA=?, CSV_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'), "
	    + "CSV_ORI=?, CSV_DAC=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') "
	    + "WHERE DOC_NSRE=?";
	
	
	/**
	 * Funcion que recibe como parametro un AT de tipo tabla y retorna el CSV
	 * del documento.
	 * 
	 * @param atgeatbcsv_ contiene el documento a buscar.
	 * @return un Vector con los CSV recuperados.
	 * @see Atgeatbcsv
	 */
	public Vector selectgeatbcsv_csv(Atgeatbcsv atgeatbcsv_) throws DAOExeption, IcamModelException {
		
		// A null connection makes the two-argument method obtain one itself.
		return selectgeatbcsv_csv(null, atgeatbcsv_);

	}
	

	/**
	 * Funcion que recibe como parametro un AT de tipo tabla y retorna el CSV
	 * del documento.
	 * 
	 * @param conn conexion a usar; si es null se obtiene una.
	 * @param atgeatbcsv_ contiene el documento a buscar.
	 * @return un Vector con los CSV recuperados.
	 * @see Atgeatbcsv
	 */
	public Vector selectgeatbcsv_csv(Connection conn, Atgeatbcsv atgeatbcsv_) throws DAOExeption, IcamModelException {
		icamLog.debug("[Daogeatbcsv.selectgeatbcsv_csv] inici");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Atgeatbcsv Resultado = null;
		Vector vecResult = new Vector();
		try {
			// With no connection passed in, one is taken from ConnectionDispenserThread. In either
			// case this method closes only the result set and the statement, never the connection.
			if (conn == null){
				conn = ConnectionDispenserThread.getConnection();
			}

			// The ordering sits in an inline view because Oracle assigns ROWNUM before ORDER BY.
			// With ROWNUM=1 in the same query block, the row kept would not be the one with the
			// latest csv_dal. Only rows with csv_dac after the current time, origin 1 and a
			// non-null CSV qualify.
			pstmt = conn.prepareStatement(SELECT_CSV);
			pstmt.setString(1, Append_SingleQuote(atgeatbcsv_.get_strDoc_nsre()));
			rs = pstmt.executeQuery();
			// The query returns at most one row, so the Vector holds zero or one element, and an
			// empty Vector means no current CSV. Only CSV_CSV is set on the result.
			if (rs.next()) {
				Resultado = new Atgeatbcsv();
				Resultado.set_strCsv_csv(rs.getString("CSV_CSV"));
				vecResult.addElement(Resultado);  
			}
			icamLog.debug("[Daogeatbcsv.selectgeatbcsv_csv] fi");
			return vecResult;
		} catch (SQLException sql) {
			icamLog.error("[Daogeatbcsv.selectgeatbcsv_csv] SQLException: " + sql.getMessage(), sql);
			throw new IcamModelException(sql.getMessage());
		} finally {
			// An IcamModelException thrown here replaces any exception already leaving the try
			// block. It also skips closing the statement, because the throw exits the finally
			// block.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sq) {
				icamLog.error("[Daogeatbcsv.selectgeatbcsv_csv] SQLException cerrando resultSet: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog.error("[Daogeatbcsv.selectgeatbcsv_csv] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
	}

	
	
	/**
	 * Funcion que recibe como parametro un AT de tipo tabla y retorna 
	 * el registro coincidente con el documento suministrado 
	 * 
	 * @param atgeatbcsv_ contiene el documento a buscar.
	 * @return un Vector con los resultados de la busqueda.
	 * @see Atgeatbcsv
	 */
	public Vector selectgeatbcsv(Atgeatbcsv atgeatbcsv_) throws DAOExeption, IcamModelException {
		icamLog.debug("[Daogeatbcsv.selectgeatbcsv] inici");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Atgeatbcsv Resultado = null;
		Vector vecResult = new Vector();
		try {
			// This method always takes its connection from ConnectionDispenserThread; no overload
			// accepts a caller's connection.
			Connection conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(SELECT);
			pstmt.setString(1, Append_SingleQuote(atgeatbcsv_.get_strDoc_nsre()));
			rs = pstmt.executeQuery();
			// Only the first row is read, even if several rows share the DOC_NSRE.
			if (rs.next()) {
				Resultado = new Atgeatbcsv();
				Resultado.set_strDoc_nsre(rs.getString("DOC_NSRE"));
				Resultado.set_strCsv_csv(rs.getString("CSV_CSV"));
				Resultado.set_strCsv_usa(rs.getString("CSV_USA"));
				Resultado.set_strCsv_dal(rs.getString("CSV_DAL"));
				Resultado.set_strCsv_ori(rs.getString("CSV_ORI"));
				Resultado.set_strCsv_dac(rs.getString("CSV_DAC"));
				vecResult.addElement(Resultado);  
			}
			return vecResult;
		} catch (SQLException sql) {
			icamLog.error("[Daogeatbcsv.selectgeatbcsv] SQLException: " + sql.getMessage(), sql);
			throw new IcamModelException(sql.getMessage());
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sq) {
				icamLog.error("[Daogeatbcsv.selectgeatbcsv] SQLException cerrando resultSet: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog.error("[Daogeatbcsv.selectgeatbcsv] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}

		}
	}
	
	
	/**
	 * Funcion que recibe como parametro un AT de tipo tabla e inserta el contenido
	 * del AT como registro de la tabla.
	 * 
	 * @param atgeatbcsv_ registro a insertar.
	 * @see Atgeatbcsv
	 */
	public void insertgeatbcsv(Atgeatbcsv atgeatbcsv_) throws DAOExeption, IcamModelException {
		
		// A null connection makes the two-argument method obtain one itself.
		insertgeatbcsv(null, atgeatbcsv_);
		
	}
	

	/**
	 * Funcion que recibe como parametro un AT de tipo tabla e inserta el contenido
	 * del AT como registro de la tabla.
	 * 
	 * @param conn conexion a usar; si es null se obtiene una.
	 * @param atgeatbcsv_ registro a insertar.
	 * @see Atgeatbcsv
	 */
	public void insertgeatbcsv(Connection conn, Atgeatbcsv atgeatbcsv_) throws DAOExeption, IcamModelException {
		icamLog.debug("[Daogeatbcsv.insertgeatbcsv] inici");
		PreparedStatement pstmt = null;
		try {
			if (conn  == null)
				conn = ConnectionDispenserThread.getConnection();
			// Both dates are sent as text and parsed by TO_DATE as day/month/year with 24-hour
			// time, so the strings must follow that layout.
			pstmt = conn.prepareStatement(INSERT);
			// Parameter indexes follow the column list: doc, csv, usa, dal, ori, dac. Only
			// doc_nsre and csv_ori are bound without Util.Nvl.
			pstmt.setString(1, Append_SingleQuote(atgeatbcsv_.get_strDoc_nsre()));
			pstmt.setString(2, Append_SingleQuote(Util.Nvl(atgeatbcsv_.get_strCsv_csv())));
			pstmt.setString(3, Append_SingleQuote(Util.Nvl(atgeatbcsv_.get_strCsv_usa())));
			pstmt.setString(4, Append_SingleQuote(Util.Nvl(atgeatbcsv_.get_strCsv_dal())));
			pstmt.setString(5, Append_SingleQuote(atgeatbcsv_.get_strCsv_ori()));
			pstmt.setString(6, Append_SingleQuote(Util.Nvl(atgeatbcsv_.get_strCsv_dac())));
			pstmt.executeUpdate();
			icamLog.debug("[Daogeatbcsv.insertgeatbcsv] fi");
		} catch (SQLException ex) {
			icamLog.debug("[Daogeatbcsv.insertgeatbcsv] SQLException: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage());
		} finally {
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbcsv.insertgeatbcsv] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
	}	
	
	
	/**
	 * Funcion que recibe como parametro un AT de tipo tabla y borra los
	 * registros de su documento.
	 * 
	 * @param atgeatbcsv_ contiene el documento a borrar.
	 * @see Atgeatbcsv
	 */
	public void deletegeatbcsv(Atgeatbcsv atgeatbcsv_) throws DAOExeption, IcamModelException {
		icamLog.debug("[Daogeatbcsv.deletegeatbcsv] inici");
		PreparedStatement pstmt = null;
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(DELETE);
			// DOC_NSRE is the only condition, so every row of the document is removed. The
			// affected count is not checked, so a document with no rows passes without error.
			pstmt.setString(1, Append_SingleQuote(atgeatbcsv_.get_strDoc_nsre()));
			pstmt.execute();
		} catch (SQLException sql) {
			icamLog.debug("[Daogeatbcsv.deletegeatbcsv] SQLException: " + sql.getMessage(), sql);
			throw new IcamModelException(sql.getMessage());
		} finally {
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbcsv.deletegeatbcsv] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}

		}

	}

	
	/**
	 * Funcion que recibe como parametro un AT de tipo tabla y actualiza con
	 * su contenido el registro de su documento.
	 * 
	 * @param atgeatbcsv_ registro con los nuevos valores.
	 * @see Atgeatbcsv
	 */
	public void updategeatbcsv(Atgeatbcsv atgeatbcsv_) throws DAOExeption, IcamModelException {
		icamLog.debug("[Daogeatbcsv.updategeatbcsv] inici");
		PreparedStatement pstmt = null;
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(UPDATE);
			// The key is bound last, as parameter 6, to match the trailing WHERE DOC_NSRE=?. Every
			// row of the document receives the same values. Unlike the insert, no value here
			// passes through Util.Nvl.
			pstmt.setString(1, Append_SingleQuote(atgeatbcsv_.get_strCsv_csv()));
			pstmt.setString(2, Append_SingleQuote(atgeatbcsv_.get_strCsv_usa()));
			pstmt.setString(3, Append_SingleQuote(atgeatbcsv_.get_strCsv_dal()));
			pstmt.setString(4, Append_SingleQuote(atgeatbcsv_.get_strCsv_ori()));
			pstmt.setString(5, Append_SingleQuote(atgeatbcsv_.get_strCsv_dac()));
			pstmt.setString(6, Append_SingleQuote(atgeatbcsv_.get_strDoc_nsre()));
			pstmt.executeUpdate();
			icamLog.debug("[Daogeatbcsv.updategeatbcsv] fi");
		} catch (SQLException ex) {
			icamLog.debug("[Daogeatbcsv.updategeatbcsv] SQLException: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage());
		} finally {
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbcsv.updategeatbcsv] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
		
	}
	
	
}
