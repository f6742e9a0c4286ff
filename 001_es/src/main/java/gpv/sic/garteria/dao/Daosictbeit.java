/*
 * Reads, inserts, deletes and updates rows of table sictbeit keyed by EIT_NSRE, copying values
 * between the table and an Atsictbeit bean whose fields are all strings. Date columns travel as
 * text in 'DD/MM/YYYY HH24:MI:SS' form: the select formats them with TO_CHAR, and insert and
 * update parse them back with TO_DATE, so a string read here can be written back unchanged. Each
 * public method takes an already open connection from the caller and stores the bean in
 * _atsictbeit. It then prepares, runs and closes its own statement, and turns any SQLException
 * into a DAOExeption that carries the database error code. Nothing here commits, rolls back or
 * closes the connection.
 */
package gpv.sic.garteria.dao;

import gpv.sic.garteria.at.Atsictbeit;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbeit extends DaoTabla{
	private static final Logger icamLog = Logger.getLogger(Daosictbeit.class);
	/**
	 * Holds the bean of the most recent call. Every public method assigns it first and then reads
	 * all bound values through it rather than through its parameter.
	 */
	private Atsictbeit _atsictbeit = null;
	
	/**
	 * Binds a typed VARCHAR NULL when the value is null or empty, so an empty date string reaches
	 * TO_DATE as NULL. Parameters bound with plain setString skip this check and get the value as
	 * given.
	 */
	private static void setValor(PreparedStatement stmt, int idx, String valor) throws SQLException {
		if (valor == null || valor.equals("")) {
			stmt.setNull(idx, Types.VARCHAR);
		} else {
			stmt.setString(idx, valor);
		}
	}
	
	
	//SELECCIONAR
	/**
	 * 
	 * @method selectsictbeit
	 * @param connOracle_
	 * @param atsictbeit_
	 * @return
	 * @puede lanzar DAOExeption
	 * @descripcion Metodo que hace una consulta a la BBDD y devuelve el resultado
	 */
	public Vector selectsictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption{
		icamLog.debug("[Daosictbeit.selectsictbeit] inici");
		// The result holds zero elements when no row has the key, otherwise exactly one
		// Atsictbeit.
		Vector vecResult = new Vector();
		Atsictbeit Resultado = null;
		_atsictbeit = atsictbeit_;

		PreparedStatement stmt = null;
		ResultSet result = null;
		// Each alias repeats its column name because the getString calls below read the columns by
		// name.
		String queryStr = "SELECT " 
		+"NVL(EIT_NSRE,'') EIT_NSRE,"
		+"NVL(RCI_NIC,'') RCI_NIC,"
		+"NVL(EIT_CTC,'') EIT_CTC,"
		+"NVL (TO_CHAR(EIT_DBA,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DBA,"
		+"NVL(EIT_MBA,'') EIT_MBA,"
		+"NVL(EIT_IREC,'') EIT_IREC,"
		+"NVL(EIT_NDA,'') EIT_NDA,"
		+"NVL(EIT_NSRE_REC,'') EIT_NSRE_REC,"
		+"NVL (TO_CHAR(EIT_DAL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DAL,"
		+"NVL(EIT_MALT,'') EIT_MALT,"
		+"NVL (TO_CHAR(EIT_DCL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DCL,"
		+"NVL(EIT_CUS_A,'') EIT_CUS_A,"
		+"NVL(EIT_CUS_M,'') EIT_CUS_M "
		+"FROM sictbeit " 
		+"WHERE EIT_NSRE= ?";
		
        try {
	        stmt = connOracle_.prepareStatement(queryStr);
	        // A null key makes the comparison EIT_NSRE = NULL, which matches no row, so the method
	        // returns an empty vector.
	        stmt.setString(1, _atsictbeit.getStreit_nsre());
	        result = stmt.executeQuery();

	        // only the first row is returned
	        if (result.next()) {
		        Resultado = new Atsictbeit();
	            Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
	            Resultado.setStrrci_nic(result.getString("RCI_NIC"));
	            Resultado.setStreit_ctc(result.getString("EIT_CTC"));
	            Resultado.setStreit_dba(result.getString("EIT_DBA"));
	            Resultado.setStreit_mba(result.getString("EIT_MBA"));
	            Resultado.setStreit_irec(result.getString("EIT_IREC"));
	            Resultado.setStreit_nda(result.getString("EIT_NDA"));
	            Resultado.setStreit_nsre_rec(result.getString("EIT_NSRE_REC"));
	            Resultado.setStreit_dal(result.getString("EIT_DAL"));
	            Resultado.setStreit_malt(result.getString("EIT_MALT"));
	            Resultado.setStreit_dcl(result.getString("EIT_DCL"));
	            Resultado.setStreit_cus_a(result.getString("EIT_CUS_A"));
	            Resultado.setStreit_cus_m(result.getString("EIT_CUS_M"));
        		vecResult.addElement(Resultado);
	        }
	        icamLog.debug("[Daosictbeit.selectsictbeit] fi");
		} catch (SQLException se) {
			icamLog.error("[Daosictbeit.selectsictbeit] Error SQLException"+se.getMessage(),se);
			// Unlike the other methods, the message here has the query text appended after the
			// database message.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode() );
			
		} finally {
	        // The result set is closed before its statement. Close failures are only logged, so
	        // they neither hide an exception already thrown nor block the return.
	        if (result != null) {
	            try {
	                result.close();
	            } catch (SQLException e) {
	            	icamLog.error("[Daosictbeit.selectsictbeit] Error SQLException"+e.getMessage(),e);
	            	e.printStackTrace();
	            }
	            result=null;
	        }
	        if (stmt != null) {
	            try {
	            	stmt.close();
	            } catch (SQLException e) {
	            	icamLog.error("[Daosictbeit.selectsictbeit] Error SQLException"+e.getMessage(),e);
	            	e.printStackTrace();
	            }
	            stmt = null;
	        }			
		}
		return vecResult;
	}

	//INSERT
	/**
	 * 
	 * @method insertsictbeit
	 * @param connOracle_
	 * @param atsictbeit_
	 * @puede lanzar DAOExeption
	 * @descripcion Metodo que inserta la fila equivalente al bean en la tabla de la BBDD
	 */
	public void insertsictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption {
		icamLog.debug("[Daosictbeit.insertsictbeit] inici");

		_atsictbeit = atsictbeit_;
		PreparedStatement stmt = null;
		// The thirteen columns and placeholders must stay in the same order as the indices bound
		// below. Positions 4, 9 and 11 are the date columns wrapped in TO_DATE.
		String queryStr = "INSERT INTO sictbeit"

		+ "(" 
		+ "EIT_NSRE,"
		+ "RCI_NIC,"
		+ "EIT_CTC,"
		+ "EIT_DBA,"
		+ "EIT_MBA,"
		+ "EIT_IREC,"
		+ "EIT_NDA,"
		+ "EIT_NSRE_REC,"
		+ "EIT_DAL,"
		+ "EIT_MALT,"
		+ "EIT_DCL,"
		+ "EIT_CUS_A,"
		+ "EIT_CUS_M"
		+ ")"

		+ "VALUES ("
		+ "?,"
		+ "?,"
		+ "?,"
		+ "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"
		+ "?,"
		+ "?,"
		+ "?,"
		+ "?,"
		+ "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"
		+ "?,"
		+ "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"
		+ "?,"
		+ "?"
		+ ")";

		try {
	        stmt = connOracle_.prepareStatement(queryStr);
	        // Key, RCI_NIC, the three date strings, EIT_MBA, EIT_NDA and EIT_NSRE_REC go through
	        // setValor, so for these an empty string is stored as NULL.
	        setValor(stmt, 1, _atsictbeit.getStreit_nsre());
	        setValor(stmt, 2, _atsictbeit.getStrrci_nic());
	        // EIT_CTC, EIT_IREC, EIT_MALT, EIT_CUS_A and EIT_CUS_M are bound directly with
	        // whatever string the bean holds.
	        stmt.setString(3, _atsictbeit.getStreit_ctc());
	        setValor(stmt, 4, _atsictbeit.getStreit_dba());
	        setValor(stmt, 5, _atsictbeit.getStreit_mba());
	        stmt.setString(6, _atsictbeit.getStreit_irec());
	        setValor(stmt, 7, _atsictbeit.getStreit_nda());
	        setValor(stmt, 8, _atsictbeit.getStreit_nsre_rec());
	        setValor(stmt, 9, _atsictbeit.getStreit_dal());
	        stmt.setString(10, _atsictbeit.getStreit_malt());
	        setValor(stmt, 11, _atsictbeit.getStreit_dcl());
	        stmt.setString(12, _atsictbeit.getStreit_cus_a());
	        stmt.setString(13, _atsictbeit.getStreit_cus_m());
			// A duplicate key or a badly formed date string surfaces here as an SQLException and
			// leaves as a DAOExeption.
			stmt.executeUpdate();
		} catch (SQLException se) {
			icamLog.error("[Daosictbeit.insertsictbeit] Error SQLException"+se.getMessage(),se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());	
		} finally {
	        if (stmt != null) {
	            try {
	            	stmt.close();
	            } catch (SQLException e) {
	            	icamLog.error("[Daosictbeit.insertsictbeit] Error SQLException"+e.getMessage(),e);
	            	e.printStackTrace();
	            }
	            stmt = null;
	        }
		}		
		icamLog.debug("[Daosictbeit.insertsictbeit] fi");
	}

	//DELETE
	/**
	 * 
	 * @method deletesictbeit
	 * @param connOracle_
	 * @param atsictbeit_
	 * @puede lanzar DAOExeption
	 * @descripcion Metodo que hace un borrado en la tabla de la equivalencia de la BBDD a partir de la clave que nos es pasada por le bean
	 */
	public void deletesictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption {
		icamLog.debug("[Daosictbeit.deletesictbeit] inici");

		_atsictbeit = atsictbeit_;
		PreparedStatement stmt = null;

		// Every row with this key is removed. When none match, executeUpdate returns zero and the
		// method finishes without any signal.
		String queryStr = "DELETE FROM sictbeit "
		+"WHERE EIT_NSRE= ?";


		try {
	        stmt = connOracle_.prepareStatement(queryStr);
	        stmt.setString(1, _atsictbeit.getStreit_nsre());
			stmt.executeUpdate();
		} catch (SQLException se) {
			icamLog.error("[Daosictbeit.deletesictbeit] Error SQLException"+se.getMessage(),se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());	
		} finally {
	        if (stmt != null) {
	            try {
	            	stmt.close();
	            } catch (SQLException e) {
	            	icamLog.error("[Daosictbeit.deletesictbeit] Error SQLException"+e.getMessage(),e);
	            	e.printStackTrace();
	            }
	            stmt = null;
	        }
		}		
		icamLog.debug("[Daosictbeit.deletesictbeit] fi");
	}
	
	//UPDATE
	/**
	 * 
	 * @method updatesictbeit
	 * @param connOracle_
	 * @param atsictbeit_
	 * @puede lanzar DAOExeption
	 * @descripcion Metodo que en la tabla de la BBDD si hay una fila que corresponde con clave de la equivalencia en el bean, hace el update correspondiente
	 */
	public void updatesictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption {
		icamLog.debug("[Daosictbeit.updatesictbeit] inici");

		_atsictbeit = atsictbeit_;
		PreparedStatement stmt = null;
		// The twelve SET columns take indices 1 to 12 and the key takes 13 in the WHERE clause, so
		// EIT_NSRE itself is never changed.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbeit SET ");
		queryStr.append("RCI_NIC=?,");
		queryStr.append("EIT_CTC=?,");
		queryStr.append("EIT_DBA=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("EIT_MBA=?,");
		queryStr.append("EIT_IREC=?,");
		queryStr.append("EIT_NDA=?,");
		queryStr.append("EIT_NSRE_REC=?,");
		queryStr.append("EIT_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("EIT_MALT=?,");
		queryStr.append("EIT_DCL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("EIT_CUS_A=?,");
		queryStr.append("EIT_CUS_M=?");
		queryStr.append(" WHERE ");
		queryStr.append("EIT_NSRE= ?");


		try {
	        stmt = connOracle_.prepareStatement(queryStr.toString());
	        // The binding pattern matches the insert shifted down by one: setValor for RCI_NIC,
	        // dates, EIT_MBA, EIT_NDA and EIT_NSRE_REC, plain setString for the rest.
	        setValor(stmt, 1, _atsictbeit.getStrrci_nic());
	        stmt.setString(2, _atsictbeit.getStreit_ctc());
	        setValor(stmt, 3, _atsictbeit.getStreit_dba());
	        setValor(stmt, 4, _atsictbeit.getStreit_mba());
	        stmt.setString(5, _atsictbeit.getStreit_irec());
	        setValor(stmt, 6, _atsictbeit.getStreit_nda());
	        setValor(stmt, 7, _atsictbeit.getStreit_nsre_rec());
	        setValor(stmt, 8, _atsictbeit.getStreit_dal());
	        stmt.setString(9, _atsictbeit.getStreit_malt());
	        setValor(stmt, 10, _atsictbeit.getStreit_dcl());
	        stmt.setString(11, _atsictbeit.getStreit_cus_a());
	        stmt.setString(12, _atsictbeit.getStreit_cus_m());
	        // The key is bound last because its placeholder follows all the SET placeholders.
	        stmt.setString(13, _atsictbeit.getStreit_nsre());
			// The count of updated rows is ignored, so a key with no matching row is not reported
			// to the caller.
			stmt.executeUpdate();
		} catch (SQLException se) {
			icamLog.error("[Daosictbeit.updatesictbeit] Error SQLException"+se.getMessage(),se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());	
		} finally {
	        if (stmt != null) {
	            try {
	            	stmt.close();
	            } catch (SQLException e) {
	            	icamLog.error("[Daosictbeit.updatesictbeit] Error SQLException"+e.getMessage(),e);
	            	e.printStackTrace();
	            }
	            stmt = null;
	        }
		}		
		icamLog.debug("[Daosictbeit.updatesictbeit] fi");
	}
}
