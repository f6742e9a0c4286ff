/*
 * Reads, creates, changes and removes rows of the Oracle table strtbpdc by the key PDC_CPL, and
 * keeps a matching GEATBPDO row in step on insert, update and delete. Each public method takes a
 * Connection owned by the caller and an Atstrtbpdc that carries the key and values. It prepares
 * one statement at a time, binds positional parameters, and closes each statement in its own
 * finally block. Date columns travel as text in the mask DD/MM/YYYY HH24:MI:SS both ways, so a
 * value read by the select can be handed straight back to insert or update. No commit or rollback
 * is issued here, so the caller's connection decides what a partial run leaves behind.
 */
package sic.str.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.str.at.Atstrtbpdc;

public class Daostrtbpdc extends DaoTabla
{
	/* Instancia de la tabla asociada al t. STRTBPDC */
	private Atstrtbpdc _atstrtbpdc = null;
	/**
	 * Every method logs its entry and exit at debug level under this logger, and each SQL failure
	 * at error level.
	 */
	private static final Logger icamLog = Logger.getLogger(Daostrtbpdc.class);
	
	/*Constructor Dao*/
	public Daostrtbpdc(){
		
	}
	
	/**
	 * Maps both null and the empty string to null and leaves any other text untouched. It is
	 * applied to the key on insert and to every date parameter, so an empty date string is bound
	 * as SQL NULL and TO_DATE then yields NULL.
	 */
	private static String nullSiVacio(String valor_)
	{
		return (valor_ == null || valor_.equals("")) ? null : valor_;
	}
	
	/**
	 * Looks up the row whose PDC_CPL equals the key in atstrtbpdc_. The Vector holds one
	 * Atstrtbpdc when a row matches and is empty when none does, so callers test its size rather
	 * than checking for null.
	 */
	public Vector selectstrtbpdc(Connection connOracle_, Atstrtbpdc atstrtbpdc_) throws DAOExeption
	{
		icamLog.debug("[Daostrtbpdc.selectstrtbpdc] inici");
		Vector vecResult = new Vector();
		Object Resultado=null;
		// Stores the argument in the shared field and reads the key back from it, so the field
		// holds the last object passed to select, insert or update.
		_atstrtbpdc = atstrtbpdc_;
        PreparedStatement stmt = null; /* Objecte JDBC per executar les consultes SQL */
        ResultSet result = null; /* Objecte JDBC per emmagatzemar el resultat de la consulta */
        
        // Each date column is turned into text with the same mask that insert and update pass to
        // TO_DATE, so a fetched Atstrtbpdc can be written back unchanged. Each expression is
        // aliased to its column name so the getString calls below can find it by name.
        String queryStr = "SELECT NVL(PDC_CPL,'') " +
        		"PDC_CPL," +
                "NVL(PDC_NPL,'') " +
                "PDC_NPL," +
                "NVL(PDC_IRE,'') " +
                "PDC_IRE," +	
                "NVL(PDC_ILM,'') " +
                "PDC_ILM," +	
                "NVL (TO_CHAR(PDC_DIV,'DD/MM/YYYY HH24:MI:SS'), '') " +
                "PDC_DIV," +	
                "NVL (TO_CHAR(PDC_DFV,'DD/MM/YYYY HH24:MI:SS'), '') " +
                "PDC_DFV," +	
                "NVL(PDC_CUS_A,'') " +
                "PDC_CUS_A," +	
                "NVL (TO_CHAR(PDC_DAL,'DD/MM/YYYY HH24:MI:SS'), '') " +
                "PDC_DAL," +	
                "NVL(PDC_CUS_M,'') " +
                "PDC_CUS_M," +	
                "NVL (TO_CHAR(PDC_DDM,'DD/MM/YYYY HH24:MI:SS'), '') " +
                "PDC_DDM," +	
                "NVL(PDC_TPA,'') " +
                "PDC_TPA," +	
                "NVL(PDC_IPM,'') " +
                "PDC_IPM," +	
                "NVL(PDC_TDO,'') " +
                "PDC_TDO," +	
                "NVL(PDC_NDP,'') " +
                "PDC_NDP" +	
                " FROM strtbpdc " +
                "WHERE PDC_CPL= ?";
                
        try{
        	stmt = connOracle_.prepareStatement(queryStr);					// Preparar statement
        	// The key is bound as supplied. A null key matches no row under SQL comparison rules,
        	// which gives an empty Vector.
        	stmt.setString(1, _atstrtbpdc.getStrpdc_cpl());
		    result = stmt.executeQuery();
		    // The result is read with if and not while, so only the first matching row is copied
		    // even if more rows share the key.
		    if(result.next()){
	            Resultado = new Atstrtbpdc();
			    ((Atstrtbpdc)Resultado).setStrpdc_cpl(result.getString("PDC_CPL"));
			    ((Atstrtbpdc)Resultado).setStrpdc_npl(result.getString("PDC_NPL"));
			    ((Atstrtbpdc)Resultado).setStrpdc_ire(result.getString("PDC_IRE"));
			    ((Atstrtbpdc)Resultado).setStrpdc_ilm(result.getString("PDC_ILM"));
			    ((Atstrtbpdc)Resultado).setStrpdc_div(result.getString("PDC_DIV"));
			    ((Atstrtbpdc)Resultado).setStrpdc_dfv(result.getString("PDC_DFV"));
			    ((Atstrtbpdc)Resultado).setStrpdc_cus_a(result.getString("PDC_CUS_A"));
			    ((Atstrtbpdc)Resultado).setStrpdc_dal(result.getString("PDC_DAL"));
			    ((Atstrtbpdc)Resultado).setStrpdc_cus_m(result.getString("PDC_CUS_M"));
			    ((Atstrtbpdc)Resultado).setStrpdc_ddm(result.getString("PDC_DDM"));
			    ((Atstrtbpdc)Resultado).setStrpdc_tpa(result.getString("PDC_TPA"));
			    ((Atstrtbpdc)Resultado).setStrpdc_ipm(result.getString("PDC_IPM"));
			    ((Atstrtbpdc)Resultado).setStrpdc_tdo(result.getString("PDC_TDO"));
			    ((Atstrtbpdc)Resultado).setStrpdc_ndp(result.getString("PDC_NDP"));
                vecResult.addElement(Resultado);}
		    		    
		    icamLog.debug("[Daostrtbpdc.selectstrtbpdc] fi");
		    // Returning from inside the try still lets the finally block close the ResultSet and
		    // the statement before the caller gets the Vector.
		    return vecResult;}
		catch (SQLException se) 
		{
			icamLog.error("[Daostrtbpdc.selectstrtbpdc] SQLException: " + se.getMessage(),se);
			// The SQL text is appended to the driver message in the exception, which the other
			// methods do not do. The Oracle error code is kept so callers can branch on it.
			throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
		}
		finally 
		{
			// Closes the ResultSet before its statement. A failure while closing is only logged,
			// so it never replaces the Vector being returned or the DAOExeption already being
			// thrown.
			if (result != null) 
			{
				try
				{
					result.close();
				}
				catch (SQLException sqle) 
				{
					icamLog.error("[Daostrtbpdc.selectstrtbpdc] SQLException: "+ sqle.getMessage(),sqle);
				}
				result = null;
			}
		
			if (stmt != null) 
			{
				try
				{
					stmt.close();
				}
				catch (SQLException sqle) 
				{
					icamLog.error("[Daostrtbpdc.selectstrtbpdc] SQLException: "+ sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Inserta en la BBDD
	 * @param connOracle_
	 * @param atstrtbpdc_
	 */
	
	public void insertstrtbpdc(Connection connOracle_, Atstrtbpdc atstrtbpdc_) throws DAOExeption 
	{
		// Writes the data as two separate statements, first into strtbpdc and then into GEATBPDO.
		// If the first fails, the method throws before the second runs. If the second fails, the
		// first row stays under the caller's transaction handling.
		icamLog.debug("[Daostrtbpdc.insertstrtbpdc] inici");
		_atstrtbpdc = atstrtbpdc_;
		PreparedStatement stmt = null;
		// Positions 5, 6, 8 and 10 are wrapped in TO_DATE. The div, dfv, dal and ddm values bound
		// there must be empty or match DD/MM/YYYY HH24:MI:SS, because any other layout makes the
		// statement fail.
		String queryStr = new StringBuilder().append(
				"INSERT INTO strtbpdc(")
		.append("PDC_CPL,")
		.append("PDC_NPL,")
		.append("PDC_IRE,")
		.append("PDC_ILM,")
		.append("PDC_DIV,")
		.append("PDC_DFV,")
		.append("PDC_CUS_A,")
		.append("PDC_DAL,")
		.append("PDC_CUS_M,")
		.append("PDC_DDM,")
		.append("PDC_TPA,")
		.append("PDC_IPM,")
		.append("PDC_TDO,")
		.append("PDC_NDP")
		.append(")VALUES (")
		.append("?,")
		.append("?,")
		.append("?,")
		.append("?,")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("?,")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("?,")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("?,")
		.append("?,")
		.append("?,")
		.append("?)")
		.toString();
		try{
			stmt = connOracle_.prepareStatement(queryStr);
			// Only the key and the four date values go through nullSiVacio. The other text fields
			// are bound exactly as supplied, so an empty string there reaches the driver
			// unchanged.
			stmt.setString(1, nullSiVacio(_atstrtbpdc.getStrpdc_cpl()));
			stmt.setString(2, _atstrtbpdc.getStrpdc_npl());
			stmt.setString(3, _atstrtbpdc.getStrpdc_ire());
			stmt.setString(4, _atstrtbpdc.getStrpdc_ilm());
			stmt.setString(5, nullSiVacio(_atstrtbpdc.getStrpdc_div()));
			stmt.setString(6, nullSiVacio(_atstrtbpdc.getStrpdc_dfv()));
			stmt.setString(7, _atstrtbpdc.getStrpdc_cus_a());
			stmt.setString(8, nullSiVacio(_atstrtbpdc.getStrpdc_dal()));
			stmt.setString(9, _atstrtbpdc.getStrpdc_cus_m());
			stmt.setString(10, nullSiVacio(_atstrtbpdc.getStrpdc_ddm()));
			stmt.setString(11, _atstrtbpdc.getStrpdc_tpa());
			stmt.setString(12, _atstrtbpdc.getStrpdc_ipm());
			stmt.setString(13, _atstrtbpdc.getStrpdc_tdo());
			stmt.setString(14, _atstrtbpdc.getStrpdc_ndp());
			// A date string that does not fit the TO_DATE mask makes this throw SQLException,
			// which is rethrown below as DAOExeption with the Oracle error code.
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbpdc.insertstrtbpdc] fi");
		}
		catch (SQLException se){
			icamLog.error("[Daostrtbpdc.insertstrtbpdc] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally{
			if (stmt != null){
				try{
					stmt.close();
				}
				catch (SQLException sqle){
					icamLog.error("[Daostrtbpdc.insertstrtbpdc] SQLException: "+ sqle.getMessage(), sqle);
				}
				// Resetting stmt lets the GEATBPDO insert reuse the variable, and its own finally
				// block closes only what that second prepare opened.
				stmt = null;
			}
		}
		
		// The GEATBPDO row copies the strtbpdc values but fixes four columns to literals: PDO_ISI
		// 'N', PDO_NSI '0', PDO_CUS_A 'GPV' and PDO_FDO 'PDF'. That leaves nine placeholders, and
		// PDC_CUS_A is not copied across.
		queryStr = new StringBuilder().append(
        	    "INSERT INTO GEATBPDO(")
		.append("PDO_CPL,")
		.append("PDO_NPL,")
		.append("PDO_ISI,")
		.append("PDO_NSI,")
		.append("PDO_IRE,")
		.append("PDO_DIV,")
		.append("PDO_DFV,")
		.append("PDO_CUS_A,")
		.append("PDO_DAL,")
		.append("PDO_CUS_M,")
		.append("PDO_DDM,")
		.append("PDO_TDO,")
		.append("PDO_FDO")
		.append(")VALUES (")
		.append("?,")
		.append("?,")
		.append("'N',")
		.append("'0',")
		.append("?,")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("'GPV',")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("?,")
		.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
		.append("?,")
		.append("'PDF')")
		.toString();
		try{
			stmt = connOracle_.prepareStatement(queryStr);
			// The order follows these placeholders and not the strtbpdc insert. Because ilm,
			// cus_a, tpa, ipm and ndp are skipped, the dates move to positions 4, 5, 6 and 8, and
			// tdo moves to position 9.
			stmt.setString(1, nullSiVacio(_atstrtbpdc.getStrpdc_cpl()));
			stmt.setString(2, _atstrtbpdc.getStrpdc_npl());
			stmt.setString(3, _atstrtbpdc.getStrpdc_ire());
			stmt.setString(4, nullSiVacio(_atstrtbpdc.getStrpdc_div()));
			stmt.setString(5, nullSiVacio(_atstrtbpdc.getStrpdc_dfv()));
			stmt.setString(6, nullSiVacio(_atstrtbpdc.getStrpdc_dal()));
			stmt.setString(7, _atstrtbpdc.getStrpdc_cus_m());
			stmt.setString(8, nullSiVacio(_atstrtbpdc.getStrpdc_ddm()));
			stmt.setString(9, _atstrtbpdc.getStrpdc_tdo());
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbpdc.insertstrtbpdc] fi");
		}
		catch (SQLException se){
			icamLog.error("[Daostrtbpdc.insertstrtbpdc] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally{
			if (stmt != null){
				try{
					stmt.close();
				}
				catch (SQLException sqle){
					icamLog.error("[Daostrtbpdc.insertstrtbpdc] SQLException: "+ sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Elimina la plantilla indicada de las tablas GEATBPDO y STRTBPDC.
	 *
	 * @param connOracle_ conexion con la BD
	 * @param atstrtbpdc_ datos con el codigo de la plantilla a eliminar
	 **/
	// BORRAR DE LA TABLA geatbpdo Y LUEGO BORRAR DE LA TABLA strtbpdc 
	public void deletestrtbpdc(Connection connOracle_, Atstrtbpdc atstrtbpdc_) throws DAOExeption{
		icamLog.debug("[Daostrtbpdc.deletestrtbpdc] inici");
		// Reads the key straight from the argument and never touches the shared field, so a delete
		// leaves whatever object an earlier call stored there.
		String codiPlantilla = atstrtbpdc_.getStrpdc_cpl();
		PreparedStatement stmt = null;
		String queryStr = "";
		//DELETE GEATBPDO
		queryStr = "DELETE FROM GEATBPDO WHERE PDO_CPL= ?";
        try{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, codiPlantilla);
			// The affected-row count is ignored. A key with no GEATBPDO row deletes nothing and
			// still goes on to the strtbpdc delete.
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbpdc.deletestrtbpdc] fi");
		}
		catch (SQLException se){
			icamLog.error("[Daostrtbpdc.deletestrtbpdc] SQLException: " + se.getMessage(), se);
			// Logging the SQL text separately shows which of the two deletes failed, since both
			// messages share the same prefix.
			icamLog.error("[Daostrtbpdc.deletestrtbpdc] QUERY: " + queryStr);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally{
			if (stmt != null){
				try{
					stmt.close();
				}
				catch (SQLException sqle){
					icamLog.error(
							"[Daostrtbpdc.deletestrtbpdc] SQLException: "
									+ sqle.getMessage(), sqle);
				}
				stmt = null;
			}
        }
    //DELETE STRTBPDC
		queryStr = "DELETE FROM strtbpdc WHERE PDC_CPL= ?";
		try{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, codiPlantilla);
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbpdc.deletestrtbpdc] fi");
		}
		catch (SQLException se){
			icamLog.error("[Daostrtbpdc.deletestrtbpdc] SQLException: " + se.getMessage(), se);
			icamLog.error("[Daostrtbpdc.deletestrtbpdc] QUERY: " + queryStr);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally{
			if (stmt != null){
				try{
					stmt.close();
				}
				catch (SQLException sqle){
					icamLog.error("[Daostrtbpdc.deletestrtbpdc] SQLException: "+ sqle.getMessage(), sqle);
				}
				stmt = null;
			}
        }
		
		     
	}
	
	/**
	 * Actualiza los campos que se hayan modificado por parte del usuario en la tabla STRTBPDC
	 * @param connOracle_
	 * @param atstrtbpdc_
	 */
	public void updatestrtbpdc(Connection connOracle_, Atstrtbpdc atstrtbpdc_) throws DAOExeption { 
		icamLog.debug("[Daostrtbpdc.updatestrtbpdc] inici");
		this._atstrtbpdc = atstrtbpdc_;
		PreparedStatement stmt = null;
		StringBuffer queryStr = new StringBuffer();
					
		// Appending literals cannot raise SQLException. Any exception caught here is wrapped in a
		// DAOExeption that carries no error code.
		try
		{
			// PDC_CPL is used only as the match key and PDC_CUS_A is left out of the SET list, so
			// an update never changes either one.
			queryStr.append("UPDATE strtbpdc SET ");
			queryStr.append("PDC_NPL=?,");
			queryStr.append("PDC_IRE=?,");
			queryStr.append("PDC_ILM=?,");
			queryStr.append("PDC_DIV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("PDC_DFV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("PDC_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("PDC_CUS_M=?,");
			queryStr.append("PDC_DDM=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("PDC_TPA=?,");
			queryStr.append("PDC_IPM=?,");			
			queryStr.append("PDC_TDO=?,");
			queryStr.append("PDC_NDP=?");			
			queryStr.append(" WHERE ");
			queryStr.append("PDC_CPL= ?");
        }
        catch(Exception e){
        	icamLog.error("[Daostrtbpdc.updatestrtbpdc] :"+Utils.getStackTrace(e));
        	throw new DAOExeption(e.getMessage());
        }
		
		try
        {
			icamLog.debug("[Daostrtbpdc.updatestrtbpdc] queryStr:"+queryStr);
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// The twelve SET values bind at positions 1 to 12 in SET order and the key binds last
			// at 13. The key does not go through nullSiVacio here, so a null key updates no row
			// and raises no error.
			stmt.setString(1, _atstrtbpdc.getStrpdc_npl());
			stmt.setString(2, _atstrtbpdc.getStrpdc_ire());
			stmt.setString(3, _atstrtbpdc.getStrpdc_ilm());
			stmt.setString(4, nullSiVacio(_atstrtbpdc.getStrpdc_div()));
			stmt.setString(5, nullSiVacio(_atstrtbpdc.getStrpdc_dfv()));
			stmt.setString(6, nullSiVacio(_atstrtbpdc.getStrpdc_dal()));
			stmt.setString(7, _atstrtbpdc.getStrpdc_cus_m());
			stmt.setString(8, nullSiVacio(_atstrtbpdc.getStrpdc_ddm()));
			stmt.setString(9, _atstrtbpdc.getStrpdc_tpa());
			stmt.setString(10, _atstrtbpdc.getStrpdc_ipm());
			stmt.setString(11, _atstrtbpdc.getStrpdc_tdo());
			stmt.setString(12, _atstrtbpdc.getStrpdc_ndp());
			stmt.setString(13, _atstrtbpdc.getStrpdc_cpl());
	        stmt.executeUpdate();
	        icamLog.debug("[Daostrtbpdc.updatestrtbpdc] fi");
        }
        catch(SQLException se)
        {
            icamLog.error("[Daostrtbpdc.updatestrtbpdc] SQLException-Query: "+queryStr);
            icamLog.error("[Daostrtbpdc.updatestrtbpdc] SQLException: " + se.getMessage(),se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        }
        finally
        {
            if(stmt!=null)
            {
                try
                {
                    stmt.close();
                }
                catch(SQLException sqle)
                {
                    icamLog.error("[Daostrtbpdc.uupdatestrtbpdc] SQLException: "+sqle.getMessage(), sqle);
                }
                stmt=null;
            }
        }
		
		// Clears the buffer so it can be reused. Without setLength(0), the GEATBPDO text would be
		// appended to the strtbpdc UPDATE and the combined statement would fail.
		queryStr.setLength(0);
		// This SET list has no PDO_ILM, so eleven values bind before the key at position 12. A key
		// with no GEATBPDO row updates nothing and raises no error.
		queryStr.append("UPDATE GEATBPDO SET ");
		queryStr.append("PDO_NPL=?,");
		queryStr.append("PDO_IRE=?,");
		queryStr.append("PDO_DIV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("PDO_DFV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("PDO_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("PDO_CUS_M=?,");
		queryStr.append("PDO_DDM=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("PDO_TPA=?,");
		queryStr.append("PDO_IPM=?,");			
		queryStr.append("PDO_TDO=?,");
		queryStr.append("PDO_NDP=?");			
		queryStr.append(" WHERE ");
		queryStr.append("PDO_CPL= ?");

		
		try {
			// Runs after the strtbpdc update has already executed, so if this fails, keeping or
			// undoing that change is up to the caller's commit or rollback.
			stmt = connOracle_.prepareStatement(queryStr.toString());
			stmt.setString(1, _atstrtbpdc.getStrpdc_npl());
			stmt.setString(2, _atstrtbpdc.getStrpdc_ire());
			stmt.setString(3, nullSiVacio(_atstrtbpdc.getStrpdc_div()));
			stmt.setString(4, nullSiVacio(_atstrtbpdc.getStrpdc_dfv()));
			stmt.setString(5, nullSiVacio(_atstrtbpdc.getStrpdc_dal()));
			stmt.setString(6, _atstrtbpdc.getStrpdc_cus_m());
			stmt.setString(7, nullSiVacio(_atstrtbpdc.getStrpdc_ddm()));
			stmt.setString(8, _atstrtbpdc.getStrpdc_tpa());
			stmt.setString(9, _atstrtbpdc.getStrpdc_ipm());
			stmt.setString(10, _atstrtbpdc.getStrpdc_tdo());
			stmt.setString(11, _atstrtbpdc.getStrpdc_ndp());
			stmt.setString(12, _atstrtbpdc.getStrpdc_cpl());
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbpdc.updatestrtbpdc] fi");
		} catch (SQLException se) {
			icamLog.error("[Daostrtbpdc.updatestrtbpdc] SQLException-Query: "
					+ queryStr);
			icamLog.error("[Daostrtbpdc.updatestrtbpdc] SQLException: "
					+ se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());}
		finally {
			if (stmt != null) {
                    try
                    {
                        stmt.close();
                    }
                    catch(SQLException sqle)
                    {
                        icamLog.error("[Daostrtbpdc.uupdatestrtbpdc] SQLException: "+sqle.getMessage(), sqle);
                    }
                    stmt=null;
            }
        }       
}	
}
