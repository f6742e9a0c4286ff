package es.caltelix.icam.framework.modelo;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Executa SELECT i UPDATE sobre la connexio del fil (ConnectionDispenserThread) o sobre la que
 * es passa. Retorna un ArrayList: cada fila es un HashMap amb el nom de columna en majuscules
 * (sense prefix: SEQ.NEXTVAL es NEXTVAL); les dates es guarden com java.util.Date, els BLOB
 * com byte[] i la resta com String; SQL NULL es null.
 */
public class IcamDbHelper {

	private static final Logger icamLog = Logger.getLogger(IcamDbHelper.class);

	public static List executarQuery(String strSql) throws SQLException {
		return executarQuery(ConnectionDispenserThread.getConnection(), strSql);
	}

	public static List executarQuery(Connection conn, String strSql) throws SQLException {
		if (conn == null) {
			conn = ConnectionDispenserThread.getConnection();
		}
		return executarQuerySpecificConnection(conn, strSql);
	}

	/**
	 * Executa la SELECT amb la connexio donada, sense prendre'n cap del fil.
	 */
	public static List executarQuerySpecificConnection(Connection conn, String strSql) throws SQLException {
		List llista = new ArrayList();
		Statement stmt = null;
		ResultSet rs = null;
		icamLog.debug("[IcamDbHelper.executarQuery] " + strSql);
		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strSql);
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnes = rsmd.getColumnCount();
			while (rs.next()) {
				HashMap<String, Object> fila = new HashMap<String, Object>();
				for (int i = 1; i <= columnes; i++) {
					String nom = rsmd.getColumnLabel(i).toUpperCase();
					// Com a Oracle, SEQ.NEXTVAL es llegeix com NEXTVAL
					if (nom.matches("\\w+\\.\\w+")) {
						nom = nom.substring(nom.indexOf('.') + 1);
					}
					switch (rsmd.getColumnType(i)) {
					case Types.DATE:
					case Types.TIMESTAMP:
					case Types.TIME:
						java.sql.Timestamp data = rs.getTimestamp(i);
						fila.put(nom, data == null ? null : new java.util.Date(data.getTime()));
						break;
					case Types.BLOB:
					case Types.BINARY:
					case Types.VARBINARY:
					case Types.LONGVARBINARY:
						fila.put(nom, rs.getBytes(i));
						break;
					case Types.NUMERIC:
					case Types.DECIMAL:
					case Types.DOUBLE:
					case Types.FLOAT:
					case Types.REAL:
						// el text d'un NUMBER d'Oracle: 10.50 es "10.5" i 1.0 es "1"
						BigDecimal numero = rs.getBigDecimal(i);
						fila.put(nom, numero == null ? null : numero.stripTrailingZeros().toPlainString());
						break;
					default:
						fila.put(nom, rs.getString(i));
					}
				}
				llista.add(fila);
			}
		} catch (SQLException ex) {
			icamLog.error("[IcamDbHelper.executarQuery] " + strSql + " : " + ex.getMessage());
			throw ex;
		} finally {
			if (rs != null) {
				try { rs.close(); } catch (SQLException sqle) { icamLog.error("SQLException al cerrar ResultSet " + sqle.getMessage()); }
			}
			if (stmt != null) {
				try { stmt.close(); } catch (SQLException sqle) { icamLog.error("SQLException al cerrar Statement " + sqle.getMessage()); }
			}
		}
		return llista;
	}

	public static int executarUpdate(String strSql) throws SQLException {
		return executarUpdate(ConnectionDispenserThread.getConnection(), strSql);
	}

	/**
	 * Executa INSERT/UPDATE/DELETE i retorna el nombre de files afectades. No fa commit: ho fa
	 * qui gestiona la connexio.
	 */
	public static int executarUpdate(Connection conn, String strSql) throws SQLException {
		if (conn == null) {
			conn = ConnectionDispenserThread.getConnection();
		}
		Statement stmt = null;
		icamLog.debug("[IcamDbHelper.executarUpdate] " + strSql);
		try {
			stmt = conn.createStatement();
			return stmt.executeUpdate(strSql);
		} catch (SQLException ex) {
			icamLog.error("[IcamDbHelper.executarUpdate] " + strSql + " : " + ex.getMessage());
			throw ex;
		} finally {
			if (stmt != null) {
				try { stmt.close(); } catch (SQLException sqle) { icamLog.error("SQLException al cerrar Statement " + sqle.getMessage()); }
			}
		}
	}
}
