/*
 * Reads and writes rows of the sictbsae table through JDBC. The find methods build a SELECT from a
 * fixed column list plus conditions derived from an Atsictbsae filter, then map the rows through
 * the inherited executeQueryList, either on the caller's connection or on one they open and close
 * themselves. The select, insert, delete and update methods each run one prepared statement on a
 * connection the caller owns, and each first stores its argument in the _atsictbsae field, which
 * the parameter bindings then read. Select, delete and update locate a row by EIT_NSRE, SAE_CSAD
 * and SAE_DSAD. Dates travel as strings in DD/MM/YYYY HH24:MI:SS form, formatted by TO_CHAR on
 * read and parsed by TO_DATE on write.
 */
package sic.garteria.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbsae;

/**
 * Clase DAO para la tabla sictbsae.
 */
public class Daosictbsae
    extends DaoTabla {

    /**
     * Atributo que contiene los datos del registro de la tabla sictbsae con el que se opera
     */
     private Atsictbsae _atsictbsae = null;
     
    /**
     * Log4J
     */
     private static final Logger icamLog = Logger.getLogger(Daosictbsae.class);
    
    /**
     * Query base de consulta de la tabla sictbsae
     */
    private static final String QUERY_FIND = "SELECT NVL(EIT_NSRE,'') EIT_NSRE, " +
    		"\t\tNVL(SAE_CSAD,'') SAE_CSAD, "+
    		"\t\tNVL (TO_CHAR(SAE_DSAD,'DD/MM/YYYY HH24:MI:SS'), '') SAE_DSAD, "+
    		"\t\tNVL(SAE_CUS_A,'') SAE_CUS_A, "+
    		"\t\tNVL(SAE_CMSA,'') SAE_CMSA, "+
    		"\t\tNVL(SAE_NSRE,'') SAE_NSRE FROM sictbsae ";	
    
    /**
     * Consulta todos los registros de la tabla sictbsae.
     * @return lista de valores
     * @throws Exception -
     */
	public List findAll() throws Exception {
        // Passes a freshly built Atsictbsae as the filter rather than null, so the rows returned
        // are those the inherited getSearchConditions accepts for an empty record; the connection
        // is opened and closed by find(Atsictbsae).
        return this.find(new Atsictbsae());
	}
	
    /**
     * Consulta todos los registros de la tabla sictbsae con la conexion indicada.
     * @return lista de valores
     * @exception IcamModelException (IcamModelException description)
     */
    public List findAll(Connection connexio) throws IcamModelException{
        // The connection belongs to the caller and is left open here; only DAOExeption is
        // converted to IcamModelException, keeping just its message.
        try {
            return this.find(connexio, new Atsictbsae());    
        } catch (DAOExeption e) {
            icamLog.error("Error accedint a base de dades");
            throw new IcamModelException(e.getMessage());
        }
        
    }

    /**
     * Consulta los registros que cumplen los criterios, con una conexion propia.
     * @return lista de valores
     * @throws Exception -
     */
	public List find(Atsictbsae atsictbsae) throws Exception {
		// Opens its own connection, which the finally block closes whether the query succeeds or
		// fails; a failure while closing is only logged, so it does not replace the query result
		// or the exception already being thrown.
		Connection connexio = IcamDbManager.getConnection();
		List results = new ArrayList();
		try {
			results = this.find(connexio, atsictbsae);
		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		} finally {
			if (connexio != null) {
				try {
					connexio.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant la connexio");
				}
			}
		}
		
		return results;
	}
    
    /**
     * Consulta los registros que cumplen los criterios con la conexion indicada.
     * @return lista de valores
     * @throws DAOExeption -
     */
    public List find(Connection connexio, Atsictbsae atsictbsae) throws DAOExeption {
        
        // QUERY_FIND ends with a space after the table name, which lets WHERE be appended
        // directly.
        String query = QUERY_FIND;
        
        // A null filter adds no conditions, so the query returns every row of the table.
        if (atsictbsae != null) {
            Vector condicions = getSearchConditions(atsictbsae);
            if (condicions.size() > 0) 
            {
                // Conditions are joined with AND in list order; for example three conditions c0,
                // c1 and c2 give "... FROM sictbsae WHERE c0 AND c1 AND c2", with each condition
                // string placed into the SQL text as getSearchConditions returns it.
                query += "WHERE " + condicions.get(0);              
            }
            for (int i=1; i<condicions.size(); i++) 
            {
                query += " AND " + (String)condicions.get(i);
            }
        }
        // Mapping rows into Atsictbsae objects and handling SQL errors are left to the inherited
        // executeQueryList.
        List resultats = executeQueryList(Atsictbsae.class, query, connexio);
        return resultats;
        
    }

    
    /** 
     * Select 
     * @param connOracle_ Connection
     * @param atsictbsae_ Atsictbsae
     * @return Vector
     * @throws DAOExeption -
     */
     public Vector selectsictbsae ( Connection connOracle_, Atsictbsae atsictbsae_) throws DAOExeption {
       Vector vecResult = new Vector();
       Atsictbsae Resultado = null;
       
       // Overwrites the shared _atsictbsae field with the argument; the bindings below read from
       // the field, not from the parameter.
       _atsictbsae = atsictbsae_;
       
       PreparedStatement  stmt = null;
       ResultSet result = null;
       // Same column list as QUERY_FIND, restricted to one key; the third parameter must be a
       // string in DD/MM/YYYY HH24:MI:SS form, or TO_DATE fails and the SQLException is rethrown
       // below.
       String queryStr = "SELECT NVL(EIT_NSRE,'') EIT_NSRE, " +
    		   					"\t\tNVL(SAE_CSAD,'') SAE_CSAD, "+
    		   					"\t\tNVL (TO_CHAR(SAE_DSAD,'DD/MM/YYYY HH24:MI:SS'), '') SAE_DSAD, "+
    		   					"\t\tNVL(SAE_CUS_A,'') SAE_CUS_A, "+
    		   					"\t\tNVL(SAE_CMSA,'') SAE_CMSA, "+
    		   					"\t\tNVL(SAE_NSRE,'') SAE_NSRE FROM sictbsae " +
       							"WHERE EIT_NSRE= ? " +
       							"AND SAE_CSAD= ? " +
       							"AND SAE_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";

       try {
    	   stmt = connOracle_.prepareStatement(queryStr);
    	   stmt.setString(1, _atsictbsae.getStreit_nsre());
    	   stmt.setString(2, _atsictbsae.getStrsae_csad());
    	   stmt.setString(3, _atsictbsae.getStrsae_dsad());
         result = stmt.executeQuery ();

         // Only the first row is read, so the Vector holds one Atsictbsae for a match and is empty
         // otherwise.
         if (result.next ()) {
             Resultado = new Atsictbsae();
        	 
               Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
               Resultado.setStrsae_csad(result.getString("SAE_CSAD"));
               Resultado.setStrsae_dsad(result.getString("SAE_DSAD"));
               Resultado.setStrsae_cus_a(result.getString("SAE_CUS_A"));
               Resultado.setStrsae_cmsa(result.getString("SAE_CMSA"));
               Resultado.setStrsae_nsre(result.getString("SAE_NSRE"));
               vecResult.addElement(Resultado);
         }
         
         icamLog.debug(this.getClass().getName()+": Select ok");
         return vecResult;
      } catch (SQLException se) {
          icamLog.error(se.getMessage(), se);    
          // The query text is appended to the exception message to identify the failing statement,
          // and the driver's error code is passed on to the caller.
          throw new DAOExeption (se.getMessage() + queryStr , se.getErrorCode());
      } finally {
           // Result set and statement are closed in separate try blocks, so a failure closing one
           // still lets the other be closed; these close errors are only logged.
           if (result != null) {
               try {
                  result.close();
              } catch (SQLException e) {
                  icamLog.error("Error tancant result set "+ e.getMessage(), e); 
              }
              result = null;  
           }
           if (stmt != null) {
               try {
                  stmt.close();
              } catch (SQLException e) {
                  icamLog.error(" Error tancant statement"+ e.getMessage(), e); 
              }
              stmt = null;  
          }
      }
   }

     /** 
      * Insert 
      * @param connOracle_ Connection
      * @param atsictbsae_ Atsictbsae
      * @throws DAOExeption -
      */
     public void insertsictbsae ( Connection connOracle_, Atsictbsae atsictbsae_) throws DAOExeption {
        _atsictbsae = atsictbsae_;        
        PreparedStatement  stmt = null;        
        // The date column goes through TO_DATE with the same mask used when reading, so a SAE_DSAD
        // string returned by selectsictbsae can be written back unchanged.
        String queryStr = "INSERT INTO sictbsae(" +
                    "EIT_NSRE,SAE_CSAD,SAE_DSAD,SAE_CUS_A,SAE_CMSA,SAE_NSRE"+
                    ")"+ "VALUES (" + 
                    "?," + 
                    "?," +
                    "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                    "?," +  
                    "?," + 
                    "?" + 
                    ")"; 
        try {
        	// EIT_NSRE, SAE_DSAD and SAE_NSRE must not be null here, because equals is called on
        	// them; SAE_CSAD, SAE_CUS_A and SAE_CMSA are bound exactly as given.
        	stmt = connOracle_.prepareStatement(queryStr);
        	// Los valores vacios se guardan como null
        	stmt.setString(1, _atsictbsae.getStreit_nsre().equals("")?null:_atsictbsae.getStreit_nsre());
        	stmt.setString(2, _atsictbsae.getStrsae_csad());
        	stmt.setString(3, _atsictbsae.getStrsae_dsad().equals("")?null:_atsictbsae.getStrsae_dsad());
        	stmt.setString(4, _atsictbsae.getStrsae_cus_a());
        	stmt.setString(5, _atsictbsae.getStrsae_cmsa());
        	stmt.setString(6, _atsictbsae.getStrsae_nsre().equals("")?null:_atsictbsae.getStrsae_nsre());
            // The affected-row count is ignored; a duplicate key or other constraint violation
            // shows up only as the SQLException handled below.
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName()+": Insert ok");

         } catch (SQLException se) {
         	// Unlike selectsictbsae, the query text goes to the log here rather than into the
         	// exception message.
         	icamLog.error(se.getMessage()+" "+queryStr, se);
            throw new DAOExeption (se.getMessage(), se.getErrorCode());
         } finally {
             if (stmt != null) {
                 try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement"+ e.getMessage(), e); 
                }
                stmt = null;
            }
         }
     }
     
     /** 
      * Delete 
      * @param connOracle_ Connection
      * @param atsictbsae_ Atsictbsae
      * @throws DAOExeption -
      */
     public void deletesictbsae ( Connection connOracle_, Atsictbsae atsictbsae_) throws DAOExeption {
        _atsictbsae = atsictbsae_;        
        PreparedStatement  stmt = null;        
        // Deletes by the same three-column key that selectsictbsae uses.
        String queryStr = "DELETE FROM sictbsae WHERE " +
        				"EIT_NSRE= ? AND " +
        				"SAE_CSAD= ? "+
        				" AND SAE_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";
        try {
        	stmt = connOracle_.prepareStatement(queryStr);
        	stmt.setString(1, _atsictbsae.getStreit_nsre());
        	stmt.setString(2, _atsictbsae.getStrsae_csad());
        	stmt.setString(3, _atsictbsae.getStrsae_dsad());
            // The returned count is not checked, so deleting a row that does not exist completes
            // without error.
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName()+": Delete ok");
            
         } catch (SQLException se) {
         	icamLog.error(se.getMessage(), se);
            throw new DAOExeption (se.getMessage(), se.getErrorCode());
         } finally {
         	if (stmt != null) {
                 try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement"+ e.getMessage(), e); 
                }
                stmt = null;
            }
         }
     }
     
     /**
      * Update
      * @param connOracle_ Connection
      * @param atsictbsae_ Atsictbsae
      * @throws DAOExeption -
      */
     public void updatesictbsae ( Connection connOracle_, Atsictbsae atsictbsae_) throws DAOExeption {
        _atsictbsae = atsictbsae_;        
        PreparedStatement  stmt = null;        
        
        // Only SAE_NSRE, SAE_CUS_A and SAE_CMSA are changed; the key columns appear solely in the
        // WHERE clause, so this method cannot alter a row's key.
        String queryStr = "UPDATE sictbsae SET " +
        				"SAE_NSRE=?," +
       					"SAE_CUS_A=?," +
       					"SAE_CMSA=?";
        queryStr = queryStr + " WHERE ";
        queryStr = queryStr + "EIT_NSRE= ? AND ";
        queryStr = queryStr + "SAE_CSAD= ? AND ";
        queryStr = queryStr + "SAE_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";
        
       
        try {
           	stmt = connOracle_.prepareStatement(queryStr);
           	// Parameters follow the SQL text: the three SET values come first, with an empty
           	// SAE_NSRE stored as null, which again requires a non-null getter result; the three
           	// key values follow at positions 4 to 6.
           	stmt.setString(1, _atsictbsae.getStrsae_nsre().equals("")?null:_atsictbsae.getStrsae_nsre());
           	stmt.setString(2, _atsictbsae.getStrsae_cus_a());
           	stmt.setString(3, _atsictbsae.getStrsae_cmsa());
           	stmt.setString(4, _atsictbsae.getStreit_nsre());
           	stmt.setString(5, _atsictbsae.getStrsae_csad());
           	stmt.setString(6, _atsictbsae.getStrsae_dsad());
            // As with delete, a key that matches no row updates nothing and raises no error.
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName()+": Update ok");
            
        } catch (SQLException se) {
        	icamLog.error(se.getMessage(), se);
           throw new DAOExeption (se.getMessage(), se.getErrorCode());
        } finally {
        	if (stmt != null) {
                 try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement"+ e.getMessage(), e); 
                }
                stmt = null;
           }
        }
     }   
     
     
}
