/*
 * Reads, inserts, deletes and updates rows of the STRTBEPE table over a JDBC connection supplied
 * by the caller, converting between columns and the string fields of Atstrtbepe. Each public
 * method first stores its argument in the _atstrtbepe field, then binds values from it to a
 * PreparedStatement and runs the statement. A finally block closes the statement and any result
 * set, but the connection is neither closed nor committed here. Rows are addressed by EPE_CEP
 * alone, and dates cross in both directions as text in the 'DD/MM/YYYY HH24:MI:SS' mask. Any
 * SQLException is logged and rethrown as DAOExeption with the vendor error code.
 */
package gpv.sic.str.dao;

import gpv.sic.str.at.Atstrtbepe;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daostrtbepe extends DaoTabla {


    private static final Logger icamLog = Logger.getLogger(Daostrtbepe.class);
	/**
	 * Replaced by the argument at the start of every public method and read only within that call,
	 * so nothing carries over from one call to the next.
	 */
	private Atstrtbepe _atstrtbepe = null;

	/**
	 * Maps an empty string to null so that setString binds SQL NULL instead of an empty value. The
	 * argument must be non-null, because equals is called on it.
	 */
	private static String nullIfEmpty(String value) {
		return value.equals("") ? null : value;
	}
	
	/**
	 * Obtiene Atstrtbepe con Select de STRTBEPE
	 * @param connOracle_ Connection
     * @param atstrtbepe_ Atstrtbepe
	 * @return Vector
	 * @throws DAOExeption
	 */
	public Vector selectstrtbepe( Connection connOracle_, Atstrtbepe atstrtbepe_) throws DAOExeption {
	
		icamLog.debug("[Daostrtbepe.selectstrtbepe] inici");
		
		// Stays empty when no row matches the key. At most one element is ever added, because the
		// result set is read with a single if rather than a loop.
		Vector vecResult = new Vector();
		Atstrtbepe Resultado = null;
        _atstrtbepe = atstrtbepe_;
		
		PreparedStatement stmt = null;
		ResultSet result = null;
		
		StringBuffer queryStr = new StringBuffer();
		// Each column is aliased back to its own name so that the getString calls below can read
		// by name. The four date columns are rendered with TO_CHAR in the same mask that insert
		// and update parse with TO_DATE, so a value read here can be written back in the same
		// form.
		queryStr.append("SELECT NVL(EPE_CEP,'') EPE_CEP,");
		queryStr.append("NVL(EPE_CPE,'') EPE_CPE,");
		queryStr.append("NVL(EPE_CUS_A,'') EPE_CUS_A,");
		queryStr.append("NVL (TO_CHAR(EPE_DAL,'DD/MM/YYYY HH24:MI:SS'), '') EPE_DAL,");
		queryStr.append("NVL(EPE_CUS_M,'') EPE_CUS_M,");
		queryStr.append("NVL (TO_CHAR(EPE_DDM,'DD/MM/YYYY HH24:MI:SS'), '') EPE_DDM,");
		queryStr.append("NVL (TO_CHAR(EPE_DIV,'DD/MM/YYYY HH24:MI:SS'), '') EPE_DIV,");
		queryStr.append("NVL (TO_CHAR(EPE_DFV,'DD/MM/YYYY HH24:MI:SS'), '') EPE_DFV,");
		queryStr.append("NVL(EPE_TOR,'') EPE_TOR,");
		queryStr.append("NVL(EPE_COR,'') EPE_COR,");
		queryStr.append("NVL(EPE_CMT,'') EPE_CMT,");
		queryStr.append("NVL(EPE_NSRE,'') EPE_NSRE,");
		queryStr.append("NVL(EPE_NIC,'') EPE_NIC,");
		queryStr.append("NVL(EPE_CCGI,'') EPE_CCGI,");
		queryStr.append("NVL(EPE_CPR,'') EPE_CPR,");
		queryStr.append("NVL(EPE_NCM,'') EPE_NCM,");
		queryStr.append("NVL(EPE_DCCO,'') EPE_DCCO,");
		queryStr.append("NVL(EPE_NOR,'') EPE_NOR,");
		queryStr.append("NVL(EPE_NOR,'') EPE_NOR");
		queryStr.append(" FROM strtbepe WHERE ");
		// The key comes from the argument's cep field; every other field of the argument is
		// ignored by the select.
		queryStr.append("EPE_CEP= ?");
		try{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			stmt.setString(1, _atstrtbepe.getStrepe_cep());
			result = stmt.executeQuery();
			
			if (result.next()){
				
				Resultado = new Atstrtbepe();
				// Each column value goes into the new object through its setter without
				// conversion, null included.
				Resultado.setStrepe_cep(result.getString("EPE_CEP"));
				Resultado.setStrepe_cpe(result.getString("EPE_CPE"));
				Resultado.setStrepe_cus_a(result.getString("EPE_CUS_A"));
				Resultado.setStrepe_dal(result.getString("EPE_DAL"));
				Resultado.setStrepe_cus_m(result.getString("EPE_CUS_M"));
				Resultado.setStrepe_ddm(result.getString("EPE_DDM"));
				Resultado.setStrepe_div(result.getString("EPE_DIV"));
				Resultado.setStrepe_dfv(result.getString("EPE_DFV"));
				Resultado.setStrepe_tor(result.getString("EPE_TOR"));
				Resultado.setStrepe_cor(result.getString("EPE_COR"));
				Resultado.setStrepe_cmt(result.getString("EPE_CMT"));
				Resultado.setStrepe_nsre(result.getString("EPE_NSRE"));
				Resultado.setStrepe_nic(result.getString("EPE_NIC"));
				Resultado.setStrepe_ccgi(result.getString("EPE_CCGI"));
				Resultado.setStrepe_cpr(result.getString("EPE_CPR"));
				Resultado.setStrepe_ncm(result.getString("EPE_NCM"));
				Resultado.setStrepe_dcco(result.getString("EPE_DCCO"));
				Resultado.setStrepe_nor(result.getString("EPE_NOR"));
				vecResult.addElement(Resultado);
			}
            icamLog.debug("[Daostrtbepe.selectstrtbepe] fi");
			return vecResult;
		}catch(SQLException se){
			icamLog.error("[Daostrtbepe.selectstrtbepe] Error SQLException" + se.getMessage(), se);
			// Appends the SQL text to the message so the caller can see which query failed, and
			// passes the vendor error code through.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		}finally{
			// Closes the result set before its statement. A failure to close is logged and
			// swallowed, so it neither hides an exception already thrown nor discards a result
			// already returned.
			if (result != null) {
				try{
					result.close();
				}catch (SQLException e){
                    icamLog.error("[Daostrtbepe.selectstrtbepe] Error SQLException" + e.getMessage(), e);
                    e.printStackTrace();
				}
				result = null;
			}
			if (stmt != null) {
				try{
					stmt.close();
				}catch (SQLException e) {
                    icamLog.error("[Daostrtbepe.selectstrtbepe] Error SQLException" + e.getMessage(), e);
                    e.printStackTrace();
				}
				stmt = null;
			}			
		}
	}

	/**
	 * Inserta un objeto Atstrtbepe en STRTBEPE
	 * @param connOracle_ Connection
     * @param atstrtbepe_ Atstrtbepe
	 * @throws DAOExeption
	 */
	public void insertstrtbepe(Connection connOracle_, Atstrtbepe atstrtbepe_) throws DAOExeption {

        icamLog.debug("[Daostrtbepe.insertstrtbepe] inici");

        _atstrtbepe = atstrtbepe_;
		PreparedStatement stmt = null;

        // The column list and the placeholders are in the same order, and the four TO_DATE
        // placeholders line up with EPE_DAL, EPE_DDM, EPE_DIV and EPE_DFV. Adding a column means
        // adding it to both lists and adding one setString with the next index.
        String queryStr = "INSERT INTO strtbepe(EPE_CEP,EPE_CPE,EPE_CUS_A,EPE_DAL,EPE_CUS_M,EPE_DDM,EPE_DIV,EPE_DFV,EPE_TOR,EPE_COR,EPE_CMT,EPE_NSRE,EPE_NIC,EPE_CCGI,EPE_CPR,EPE_NCM,EPE_DCCO,EPE_NOR)VALUES (" +
                    "?," +
                    "?," +
                    "?," +
                    "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                    "?," +
                    "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                    "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                    "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                    "?," +
                    "?," +
                    "?," +
                    "?," +
                    "?," +
                    "?," +
                    "?," +
                    "?," +
                    "?," +
                    "?)";
        
		try{
			stmt = connOracle_.prepareStatement(queryStr);
			// Indexes follow the column list. The key, the four dates, nsre, nic, ccgi, ncm and
			// dcco go through nullIfEmpty, so an empty date string reaches TO_DATE as NULL. The
			// other fields are bound as they are.
			stmt.setString(1, nullIfEmpty(_atstrtbepe.getStrepe_cep()));
			stmt.setString(2, _atstrtbepe.getStrepe_cpe());
			stmt.setString(3, _atstrtbepe.getStrepe_cus_a());
			stmt.setString(4, nullIfEmpty(_atstrtbepe.getStrepe_dal()));
			stmt.setString(5, _atstrtbepe.getStrepe_cus_m());
			stmt.setString(6, nullIfEmpty(_atstrtbepe.getStrepe_ddm()));
			stmt.setString(7, nullIfEmpty(_atstrtbepe.getStrepe_div()));
			stmt.setString(8, nullIfEmpty(_atstrtbepe.getStrepe_dfv()));
			stmt.setString(9, _atstrtbepe.getStrepe_tor());
			stmt.setString(10, _atstrtbepe.getStrepe_cor());
			stmt.setString(11, _atstrtbepe.getStrepe_cmt());
			stmt.setString(12, nullIfEmpty(_atstrtbepe.getStrepe_nsre()));
			stmt.setString(13, nullIfEmpty(_atstrtbepe.getStrepe_nic()));
			stmt.setString(14, nullIfEmpty(_atstrtbepe.getStrepe_ccgi()));
			stmt.setString(15, _atstrtbepe.getStrepe_cpr());
			stmt.setString(16, nullIfEmpty(_atstrtbepe.getStrepe_ncm()));
			stmt.setString(17, nullIfEmpty(_atstrtbepe.getStrepe_dcco()));
			stmt.setString(18, _atstrtbepe.getStrepe_nor());
			// A constraint violation raised by the database surfaces here as SQLException and
			// leaves through the catch below. The returned row count is not used.
			stmt.executeUpdate();
		}catch(SQLException se){
			icamLog.error("[Daostrtbepe.insertstrtbepe] Error SQLException" + se.getMessage(), se);
			// Unlike the select, the message here carries only the database text, without the SQL.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}finally{
			if (stmt != null) {
				try{
					stmt.close();
				}catch (SQLException e) {
                    icamLog.error("[Daostrtbepe.insertstrtbepe] Error SQLException" + e.getMessage(), e);
                    e.printStackTrace();
				}
				stmt = null;
			}			
		}
        // Logged only on success, because it follows the try block and an exception leaves the
        // method before reaching it.
        icamLog.debug("[Daostrtbepe.insertstrtbepe] fi");
	}


    /**
	 * Elimina un objeto Atstrtbepe en STRTBEPE
	 * @param connOracle_ Connection
     * @param atstrtbepe_ Atstrtbepe
	 * @throws DAOExeption
	 */
    public void deletestrtbepe( Connection connOracle_, Atstrtbepe atstrtbepe_ )throws DAOExeption{

        icamLog.debug("[Daostrtbepe.deletestrtbepe] inici");

        _atstrtbepe = atstrtbepe_;
		PreparedStatement stmt = null;

        // Matches by EPE_CEP only. A key with no matching row deletes nothing and raises no error,
        // since the update count is discarded.
        String queryStr = "DELETE FROM strtbepe WHERE EPE_CEP= ?";

		try{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atstrtbepe.getStrepe_cep());
			stmt.executeUpdate();
		}catch(SQLException se){
			icamLog.error("[Daostrtbepe.deletestrtbepe] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}finally{
			if (stmt != null) {
				try{
					stmt.close();
				}catch (SQLException e) {
                    icamLog.error("[Daostrtbepe.deletestrtbepe] Error SQLException" + e.getMessage(), e);
                    e.printStackTrace();
				}
				stmt = null;
			}			
		}
        icamLog.debug("[Daostrtbepe.deletestrtbepe] fi");
    }

    /**
	 * Actualiza un objeto Atstrtbepe en STRTBEPE
	 * @param connOracle_ Connection
     * @param atstrtbepe_ Atstrtbepe
	 * @throws DAOExeption
	 */
	public void updatestrtbepe( Connection connOracle_, Atstrtbepe atstrtbepe_ )throws DAOExeption{

        icamLog.debug("[Daostrtbepe.updatestrtbepe] inici");

        _atstrtbepe = atstrtbepe_;
		PreparedStatement stmt = null;

		// The SET list leaves out EPE_CEP, so the key cannot be changed through this method.
		// Placeholders 1 to 17 follow the SET order, and placeholder 18 is the key in the WHERE
		// clause.
		StringBuffer queryStr = new StringBuffer("UPDATE strtbepe SET ");
		queryStr.append("EPE_CPE=?,");
		queryStr.append("EPE_CUS_A=?,");
		queryStr.append("EPE_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("EPE_CUS_M=?,");
		queryStr.append("EPE_DDM=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("EPE_DIV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("EPE_DFV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("EPE_TOR=?,");
		queryStr.append("EPE_COR=?,");
		queryStr.append("EPE_CMT=?,");
		queryStr.append("EPE_NSRE=?,");
		queryStr.append("EPE_NIC=?,");
		queryStr.append("EPE_CCGI=?,");
		queryStr.append("EPE_CPR=?,");
		queryStr.append("EPE_NCM=?,");
		queryStr.append("EPE_DCCO=?,");
		queryStr.append("EPE_NOR=?");
		queryStr.append(" WHERE ");
		queryStr.append("EPE_CEP= ?");
		try{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// Applies the same empty-to-NULL rule as insert to the same fields. The key at index
			// 18 is bound unchanged.
			stmt.setString(1, _atstrtbepe.getStrepe_cpe());
			stmt.setString(2, _atstrtbepe.getStrepe_cus_a());
			stmt.setString(3, nullIfEmpty(_atstrtbepe.getStrepe_dal()));
			stmt.setString(4, _atstrtbepe.getStrepe_cus_m());
			stmt.setString(5, nullIfEmpty(_atstrtbepe.getStrepe_ddm()));
			stmt.setString(6, nullIfEmpty(_atstrtbepe.getStrepe_div()));
			stmt.setString(7, nullIfEmpty(_atstrtbepe.getStrepe_dfv()));
			stmt.setString(8, _atstrtbepe.getStrepe_tor());
			stmt.setString(9, _atstrtbepe.getStrepe_cor());
			stmt.setString(10, _atstrtbepe.getStrepe_cmt());
			stmt.setString(11, nullIfEmpty(_atstrtbepe.getStrepe_nsre()));
			stmt.setString(12, nullIfEmpty(_atstrtbepe.getStrepe_nic()));
			stmt.setString(13, nullIfEmpty(_atstrtbepe.getStrepe_ccgi()));
			stmt.setString(14, _atstrtbepe.getStrepe_cpr());
			stmt.setString(15, nullIfEmpty(_atstrtbepe.getStrepe_ncm()));
			stmt.setString(16, nullIfEmpty(_atstrtbepe.getStrepe_dcco()));
			stmt.setString(17, _atstrtbepe.getStrepe_nor());
			stmt.setString(18, _atstrtbepe.getStrepe_cep());
			// A key with no matching row updates zero rows without any error, because the returned
			// count is not checked.
			stmt.executeUpdate();
		}catch(SQLException se){
			icamLog.error("[Daostrtbepe.updatestrtbepe] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}finally{
			if (stmt != null) {
				try{
					stmt.close();
				}catch (SQLException e) {
                    icamLog.error("[Daostrtbepe.updatestrtbepe] Error SQLException" + e.getMessage(), e);
                    e.printStackTrace();
				}
				stmt = null;
			}			
		}
        icamLog.debug("[Daostrtbepe.updatestrtbepe] fi");
    }
}
