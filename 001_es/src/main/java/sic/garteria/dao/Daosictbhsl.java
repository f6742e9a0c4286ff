/*
 * Reads, inserts, deletes and updates rows of table sictbhsl through JDBC prepared statements on a
 * connection the caller supplies and keeps owning, so these methods neither close it nor commit.
 * Each method copies its Atsictbhsl argument into a shared field and binds its string properties
 * as parameters. Select, delete and update all find a row by the same five columns: HSL_DAL,
 * RCI_NIC, SLC_CRA, SLC_CTC and SLC_NSIP. Date columns travel as text in the pattern DD/MM/YYYY
 * HH24:MI:SS both ways. Any SQLException is logged and rethrown as DAOExeption with the vendor
 * error code.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbhsl;

public class Daosictbhsl extends DaoTabla
{
	private static final Logger	icamLog = Logger.getLogger(Daosictbhsl.class);
	
	/**
	 * Holds the argument of the most recent call. Each method reads its bind values through it, so
	 * calls on one instance share it.
	 */
	private Atsictbhsl _atsictbhsl = null;


	/** SELECT
	 * @throws DAOExeption 
	 * */
	public Vector selectsictbhsl(Connection connOracle_,Atsictbhsl atsictbhsl_)throws DAOExeption
	{
		// Holds at most one element, because only the first matching row is read. An empty vector
		// means no row matched the five keys.
		Vector vecResult = new Vector();
		Atsictbhsl Resultado = null;

		_atsictbhsl = atsictbhsl_;
		PreparedStatement stmt = null;
		ResultSet result = null;

		StringBuffer objStringBuffer = new StringBuffer();
		objStringBuffer.append("SELECT NVL(SLC_NSIP,'') SLC_NSIP,");
		objStringBuffer.append("NVL(SLC_CTC,'') SLC_CTC,");
		objStringBuffer.append("NVL(SLC_CRA,'') SLC_CRA,");
		objStringBuffer.append("NVL(RCI_NIC,'') RCI_NIC,");
		// Dates are returned as text in the same pattern the WHERE clause and the insert accept,
		// so a selected HSL_DAL can be passed back unchanged as a key.
		objStringBuffer.append("NVL (TO_CHAR(HSL_DAL,'DD/MM/YYYY HH24:MI:SS'), '') HSL_DAL,");
		objStringBuffer.append("NVL(HSL_NSRE_E,'') HSL_NSRE_E,");
		objStringBuffer.append("NVL(HSL_CMT,'') HSL_CMT,");
		objStringBuffer.append("NVL(HSL_CGC,'') HSL_CGC,");
		objStringBuffer.append("NVL(HSL_CSL,'') HSL_CSL,");
		objStringBuffer.append("NVL(HSL_DLTR,'') HSL_DLTR,");
		objStringBuffer.append("NVL(HSL_TEPA,'') HSL_TEPA,");
		objStringBuffer.append("NVL (TO_CHAR(HSL_DAL_SLC,'DD/MM/YYYY HH24:MI:SS'), '') HSL_DAL_SLC");
		objStringBuffer.append(" FROM sictbhsl"); 
		// The key date is compared after TO_DATE parsing, so the string must match the pattern
		// exactly, including the seconds.
		objStringBuffer.append(" WHERE HSL_DAL= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') AND ");
		objStringBuffer.append("RCI_NIC= ? AND ");
		objStringBuffer.append("SLC_CRA= ? AND ");
		objStringBuffer.append("SLC_CTC= ? AND ");
		objStringBuffer.append("SLC_NSIP= ?");


		try
		{

			// Parameter indexes follow the placeholder order in the WHERE clause: HSL_DAL first,
			// SLC_NSIP last.
			stmt = connOracle_.prepareStatement(objStringBuffer.toString());
			stmt.setString(1, _atsictbhsl.getStrhsl_dal());
			stmt.setString(2, _atsictbhsl.getStrrci_nic());
			stmt.setString(3, _atsictbhsl.getStrslc_cra());
			stmt.setString(4, _atsictbhsl.getStrslc_ctc());
			stmt.setString(5, _atsictbhsl.getStrslc_nsip());
			result = stmt.executeQuery();
			// Uses if rather than while, so any further rows matching the same keys are ignored.
			if (result.next()) 
			{
				Resultado = new Atsictbhsl();

				Resultado.setStrslc_nsip(result.getString("SLC_NSIP"));
				Resultado.setStrslc_ctc(result.getString("SLC_CTC"));
				Resultado.setStrslc_cra(result.getString("SLC_CRA"));
				Resultado.setStrrci_nic(result.getString("RCI_NIC"));
				Resultado.setStrhsl_dal(result.getString("HSL_DAL"));
				Resultado.setStrhsl_nsre_e(result.getString("HSL_NSRE_E"));
				Resultado.setStrhsl_cmt(result.getString("HSL_CMT"));
				Resultado.setStrhsl_cgc(result.getString("HSL_CGC"));
				Resultado.setStrhsl_csl(result.getString("HSL_CSL"));
				Resultado.setStrhsl_dltr(result.getString("HSL_DLTR"));
				Resultado.setStrhsl_tepa(result.getString("HSL_TEPA"));
				Resultado.setStrhsl_dal_slc(result.getString("HSL_DAL_SLC"));

				vecResult.addElement(Resultado);
			}
			
			icamLog.debug("[Daosictbhsl.selectsictbhsl]: Select ok: "+objStringBuffer.toString());

		}catch(SQLException se)
		{

			icamLog.error(se.getMessage(),se);
			// The exception message has the SQL text appended, and the database error code is kept
			// for callers that branch on it.
			throw new DAOExeption(se.getMessage()+objStringBuffer.toString(), se.getErrorCode());

		}finally
		{
			// Closes the result set before its statement. Close failures are only logged, so they
			// neither replace an exception already thrown nor block the return.
			if(result != null)
			{
				try 
				{	
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set "+e.getMessage(),e);

				}
				result = null;
			}

			if (stmt != null)
			{
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement"+e.getMessage(),e);

				}
				stmt = null;
			}


		}
		return vecResult;
	}


	/** INSERT
	 * Empty values are bound as empty strings, which Oracle stores as NULL.
	 * @throws DAOExeption 
	 * */
	public void insertsictbhsl(Connection connOracle_,Atsictbhsl atsictbhsl_)throws DAOExeption
	{
		_atsictbhsl = atsictbhsl_;

		PreparedStatement stmt = null;
		StringBuffer objStringBuffer = new StringBuffer();

		// Column order here fixes the bind indexes below; adding a column means adding a
		// placeholder and renumbering every later setString.
		objStringBuffer.append("INSERT INTO sictbhsl("+
				"SLC_NSIP,SLC_CTC,SLC_CRA,RCI_NIC,HSL_DAL,HSL_NSRE_E,"+
				"HSL_CMT,HSL_CGC,HSL_CSL,HSL_DLTR,HSL_TEPA,HSL_DAL_SLC"+
		")VALUES (");
		objStringBuffer.append("?"); //SLC_NSIP
		objStringBuffer.append(",?,");//SLC_CTC
		objStringBuffer.append("?,");//SLC_CRA
		objStringBuffer.append("?"); //RCI_NIC
		// HSL_DAL and HSL_DAL_SLC go through TO_DATE, so a string in any other pattern makes the
		// insert fail with an SQLException.
		objStringBuffer.append(",TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"); //HSL_DAL
		objStringBuffer.append("?"); //HSL_NSRE_E
		objStringBuffer.append(",?,");//HSL_CMT
		objStringBuffer.append("?"); //HSL_CGC
		objStringBuffer.append(",?,");//HSL_CSL
		objStringBuffer.append("?,");//HSL_DLTR
		objStringBuffer.append("?,");//HSL_TEPA
		objStringBuffer.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')");//HSL_DAL_SLC
		objStringBuffer.append(")");

		try
		{
			stmt = connOracle_.prepareStatement(objStringBuffer.toString());
			// Binds 1 to 12 in table-column order, which differs from the key order used by
			// select, delete and update.
			stmt.setString(1, _atsictbhsl.getStrslc_nsip());
			stmt.setString(2, _atsictbhsl.getStrslc_ctc());
			stmt.setString(3, _atsictbhsl.getStrslc_cra());
			stmt.setString(4, _atsictbhsl.getStrrci_nic());
			stmt.setString(5, _atsictbhsl.getStrhsl_dal());
			stmt.setString(6, _atsictbhsl.getStrhsl_nsre_e());
			stmt.setString(7, _atsictbhsl.getStrhsl_cmt());
			stmt.setString(8, _atsictbhsl.getStrhsl_cgc());
			stmt.setString(9, _atsictbhsl.getStrhsl_csl());
			stmt.setString(10, _atsictbhsl.getStrhsl_dltr());
			stmt.setString(11, _atsictbhsl.getStrhsl_tepa());
			stmt.setString(12, _atsictbhsl.getStrhsl_dal_slc());
			stmt.executeUpdate();	

			icamLog.debug(this.getClass().getName()+ ": Insert ok");

		}catch(SQLException se)
		{	
			icamLog.error(se.getMessage() + " "+objStringBuffer.toString(), se);
			// Unlike select, the SQL text goes only to the log here and is not added to the
			// exception message.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		finally
		{
			if (stmt != null)
			{
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement"+e.getMessage(),e);

				}
				stmt = null;
			}
		}
	}

	/** DELETE
	 * @throws DAOExeption 
	 * */
	public void deletesictbhsl(Connection connOracle_,Atsictbhsl atsictbhsl_)throws DAOExeption
	{
		// Deletes by the same five keys as select. Because the update count is not examined, keys
		// that match no row still return normally.
		_atsictbhsl = atsictbhsl_;
		
		PreparedStatement stmt = null;
		
		StringBuffer objStringBuffer = new StringBuffer();
		objStringBuffer.append("DELETE FROM sictbhsl"); 
		objStringBuffer.append(" WHERE HSL_DAL= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') AND ");

		objStringBuffer.append("RCI_NIC= ? AND ");

		objStringBuffer.append("SLC_CRA= ? AND ");

		objStringBuffer.append("SLC_CTC= ? AND "); 

		objStringBuffer.append("SLC_NSIP= ?");
		
		try
		{
			stmt = connOracle_.prepareStatement(objStringBuffer.toString());
			stmt.setString(1, _atsictbhsl.getStrhsl_dal());
			stmt.setString(2, _atsictbhsl.getStrrci_nic());
			stmt.setString(3, _atsictbhsl.getStrslc_cra());
			stmt.setString(4, _atsictbhsl.getStrslc_ctc());
			stmt.setString(5, _atsictbhsl.getStrslc_nsip());
			// No result set is opened, so the finally block only has to close the statement.
			stmt.executeUpdate();	
			icamLog.debug(this.getClass().getName()+ ": Delete ok");

		}catch(SQLException se)
		{	
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		finally
		{
			if (stmt != null)
			{
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement"+e.getMessage(),e);

				}
				stmt = null;
			}
		}
	}


	/**
	 * UPDATE
	 * @throws DAOExeption 
	 * */
	
	/**
	 * hsl_tepa_,hsl_dal_slc_,hsl_nsre_e_,hsl_cmt_,hsl_cgc_,hsl_csl_,hsl_dltr_
	 * */
	public void updatesictbhsl(Connection connOracle_,Atsictbhsl atsictbhsl_)throws DAOExeption
	{
		
		_atsictbhsl = atsictbhsl_;
		
		PreparedStatement stmt = null;
		
		// The seven SET columns take parameters 1 to 7 and the five keys take 8 to 12. The key
		// columns themselves are never changed by this statement.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbhsl SET "); 
		
		queryStr.append("HSL_TEPA=?,"); 
		
		// HSL_DAL_SLC is parsed with the same date pattern as the keys; a null string binds a NULL
		// date.
		queryStr.append("HSL_DAL_SLC=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"); 
		
		queryStr.append("HSL_NSRE_E=?,"); 
		
		queryStr.append("HSL_CMT=?,"); 
		
		queryStr.append("HSL_CGC=?,"); 
		
		queryStr.append("HSL_CSL=?,"); 
		
		queryStr.append("HSL_DLTR=?");
		queryStr.append(" WHERE ");
		queryStr.append("HSL_DAL= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') AND ");
		queryStr.append("RCI_NIC= ? AND ");
		queryStr.append("SLC_CRA= ? AND ");
		queryStr.append("SLC_CTC= ? AND ");
		queryStr.append("SLC_NSIP= ?");

		
		try
		{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// Setter order must match the SET clause: HSL_TEPA first, HSL_DLTR seventh.
			stmt.setString(1, _atsictbhsl.getStrhsl_tepa());
			stmt.setString(2, _atsictbhsl.getStrhsl_dal_slc());
			stmt.setString(3, _atsictbhsl.getStrhsl_nsre_e());
			stmt.setString(4, _atsictbhsl.getStrhsl_cmt());
			stmt.setString(5, _atsictbhsl.getStrhsl_cgc());
			stmt.setString(6, _atsictbhsl.getStrhsl_csl());
			stmt.setString(7, _atsictbhsl.getStrhsl_dltr());
			// The key values start at index 8 and follow the same order as the WHERE clauses of
			// select and delete.
			stmt.setString(8, _atsictbhsl.getStrhsl_dal());
			stmt.setString(9, _atsictbhsl.getStrrci_nic());
			stmt.setString(10, _atsictbhsl.getStrslc_cra());
			stmt.setString(11, _atsictbhsl.getStrslc_ctc());
			stmt.setString(12, _atsictbhsl.getStrslc_nsip());
			// The affected-row count is discarded, so an update whose keys match nothing finishes
			// without error and still logs "Update ok".
			stmt.executeUpdate();	

			icamLog.debug(this.getClass().getName()+ ": Update ok");


		}catch(SQLException se)
		{
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		finally
		{
			if (stmt != null)
			{
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement"+e.getMessage(),e);

				}
				stmt = null;
			}

		}
	}
	
}
