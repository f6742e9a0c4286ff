/*
 * Reads and writes rows of the SICTBADC address table through JDBC prepared statements. Each row
 * travels in an Atsictbadc object whose string fields match the table columns one to one. Reads
 * fetch by key ADC_NSRE, or by RCI_NIC with ADC_IAP 'S', and return a Vector holding at most one
 * object. Writes insert with a key drawn from sequence SICSQADC, update or delete by key, or reset
 * ADC_IAP to 'N' for every row of a NIC. Dates move as text in the DD/MM/YYYY HH24:MI:SS mask in
 * both directions. Every method takes a Connection from its caller, closes only the statement and
 * result set it opened, and rethrows any SQLException as a DAOExeption carrying the vendor error
 * code.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbadc;

/**
 * 
 * Data access object per el acces a la taula SICTBADC.
 *
 */
public class Daosictbadc extends DaoTabla {
	
	/**
	 * Shared by all instances: each method logs success at debug level and SQL errors at error
	 * level.
	 */
	private static final Logger icamLog = Logger.getLogger(Daosictbadc.class);
	
	/**
	 * Objecte Atsictbadc amb les dades a escriure
	 */
	private Atsictbadc atsictbadc=null;
	
	
	/**
	 * Metode que realitza una consulta d'una adreça a partir del seu nsre
	 * @param connOracle_ conexio amb la bbdd
	 * @param atsictbadc_ objecte Atsictbadc amb les dades de la consulta
	 * @return Vector amb el resultat de la consulta
	 * @throws DAOExeption
	 */
	public Vector selectsictbadc(Connection connOracle_,Atsictbadc atsictbadc_) throws DAOExeption
	{
		// When no row has the given key, an empty Vector is returned, not null.
		Vector vecResult=new Vector();
		Atsictbadc resultado=null;
		// Each public method stores its argument in this field on entry, so the field holds only
		// the object from the latest call on this instance. This method reads the key back from
		// the field.
		this.atsictbadc=atsictbadc_;
		PreparedStatement stmt = null;
    	ResultSet result = null;

		// Each alias matches the column name read when the result object is filled. ADC_DBL is
		// turned into text with the same mask that insert and update parse with, so a fetched date
		// can be written back unchanged.
		String queryStr=new String(" SELECT NVL(ADC_NSRE,'') ADC_NSRE," +
									"NVL(ADC_TVI,'') ADC_TVI," +
									"NVL(ADC_NVI,'') ADC_NVI,"+
									"NVL(ADC_CLO,'') ADC_CLO," +
									"NVL(ADC_CPR,'') ADC_CPR," +
									"NVL(ADC_CDP,'') ADC_CDP,"	+
									"NVL(ADC_IAP,'') " +
									" ADC_IAP,"	+
									"NVL(ADC_TADR,'') ADC_TADR," +
									"NVL(ADC_NVIA_I,'') ADC_NVIA_I,"+
									"NVL(ADC_NVIA_F,'') ADC_NVIA_F,"+
									"NVL(ADC_IBIS,'') ADC_IBIS," +
									"NVL(ADC_NQU,'') ADC_NQU,"+
									"NVL(ADC_CBL,'') " +
									" ADC_CBL," +
									"NVL(ADC_CPOR,'') ADC_CPOR,"+
									"NVL(ADC_CES,'') ADC_CES,"+
									"NVL(ADC_CPIS,'') ADC_CPIS,"+
									"NVL(ADC_CPO,'') ADC_CPO," +
									"NVL(ADC_DEST,'') " +
									" ADC_DEST,"+
									"NVL (TO_CHAR(ADC_DBL,'DD/MM/YYYY HH24:MI:SS'), '') ADC_DBL,"+
									"NVL(ADC_CUS_A,'') ADC_CUS_A,"+
									"NVL(ADC_CUS_M,'') ADC_CUS_M,"+
									"NVL(RCI_NIC,'') RCI_NIC "+
									"FROM sictbadc WHERE "+
									" ADC_NSRE= ?");


        try
		{
            stmt = connOracle_.prepareStatement(queryStr);
            // Only the key is bound; every other field of the argument is ignored.
            stmt.setString(1, atsictbadc.getStradc_nsre());
			result = stmt.executeQuery();

            // Only the first row is read, so the Vector holds zero or one object.
            if (result.next())
            {
                resultado = new Atsictbadc();

                resultado.setStradc_nsre(result.getString("ADC_NSRE"));
                resultado.setStradc_tvi(result.getString("ADC_TVI"));
                resultado.setStradc_nvi(result.getString("ADC_NVI"));
                resultado.setStradc_clo(result.getString("ADC_CLO"));
                resultado.setStradc_cpr(result.getString("ADC_CPR"));
                resultado.setStradc_cdp(result.getString("ADC_CDP"));
                resultado.setStradc_iap(result.getString("ADC_IAP"));
                resultado.setStradc_tadr(result.getString("ADC_TADR"));
                resultado.setStradc_nvia_i(result.getString("ADC_NVIA_I"));
                resultado.setStradc_nvia_f(result.getString("ADC_NVIA_F"));
                resultado.setStradc_ibis(result.getString("ADC_IBIS"));
                resultado.setStradc_nqu(result.getString("ADC_NQU"));
                resultado.setStradc_cbl(result.getString("ADC_CBL"));
                resultado.setStradc_cpor(result.getString("ADC_CPOR"));
                resultado.setStradc_ces(result.getString("ADC_CES"));
                resultado.setStradc_cpis(result.getString("ADC_CPIS"));
                resultado.setStradc_cpo(result.getString("ADC_CPO"));
                resultado.setStradc_dest(result.getString("ADC_DEST"));
                resultado.setStradc_dbl(result.getString("ADC_DBL"));
                resultado.setStradc_cus_a(result.getString("ADC_CUS_A"));
                resultado.setStradc_cus_m(result.getString("ADC_CUS_M"));
                resultado.setStrrci_nic(result.getString("RCI_NIC"));


                vecResult.addElement(resultado);


            }

            icamLog.debug(this.getClass().getName() + ": Select ok");

            return vecResult;

        }
        catch (SQLException se)
        {
        	icamLog.error(se.getMessage(), se);
        	// The exception message carries the driver message followed by the SQL text, plus the
        	// vendor error code, so the failing statement can be seen wherever the exception is
        	// reported.
        	throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        }
        finally
        {
        	   // The result set is closed before its statement. A failure while closing is logged
        	   // and swallowed, so it never replaces the value or exception coming out of the try
        	   // block.
        	   if (result != null)
        	   {
						try
						{

                            result.close();

                        }
						catch (SQLException e)
						{
							icamLog.error("Error tancant result set " + e.getMessage(), e);
						}
                       result = null;
                   }
                   if (stmt != null)
                   {
                	try
                	{

                		stmt.close();

					}
                	catch (SQLException e)
                	{
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
                   stmt = null;
                   }
        }
	}

	/**
	 * Metode per a afeguir adreça al sictbadc
	 * @param connOracle_ conexio a la bbdd
	 * @param atsictbadc objecte ATSICTBADC amb les dades a afeguir
	 * @throws DAOExeption en cas que no es realitzi bé l'insert
	 */
	public void insertsictbadc(Connection connOracle_,Atsictbadc atsictbadc) throws DAOExeption
	{
		
		// Stored in the shared field; every bind below reads from the field, not from the
		// parameter.
		this.atsictbadc=atsictbadc;
		PreparedStatement stmt = null;
		
		StringBuffer queryStr=new StringBuffer();
		
		// ADC_NSRE is never bound. Its value comes from sequence SICSQADC, so any key set on the
		// argument is ignored, and the new key is not handed back to the caller.
		queryStr.append("INSERT INTO sictbadc(ADC_NSRE,ADC_TVI,ADC_NVI,ADC_CLO," +
				"ADC_CPR,ADC_CDP,ADC_IAP,ADC_TADR,ADC_NVIA_I," +
				"ADC_NVIA_F,ADC_IBIS,ADC_NQU,ADC_CBL,ADC_CPOR,ADC_CES," +
				"ADC_CPIS,ADC_CPO,ADC_DEST,ADC_DBL,ADC_CUS_A," +
				"ADC_CUS_M,RCI_NIC)");
		queryStr.append("VALUES (");
		queryStr.append("SICSQADC.NEXTVAL, ");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?,");
		// This is the 18th column. An empty date writes the literal null and adds no placeholder;
		// otherwise TO_DATE parses the text with the DD/MM/YYYY HH24:MI:SS mask. The date must not
		// be null, because equals is called on it.
		queryStr.append(((this.atsictbadc.getStradc_dbl().equals(""))?"null":"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")+",");
		queryStr.append("?,");
		queryStr.append("?,");
		queryStr.append("?)");

		try
		{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// La data nomes es parametritza quan no es buida
			int index = 1;
			// Binds run in column order. With ADC_DBL empty, TVI to DEST take indexes 1 to 17,
			// CUS_A 18, CUS_M 19 and RCI_NIC 20. With a date, the date takes 18 and the last three
			// shift to 19, 20 and 21.
			stmt.setString(index++, this.atsictbadc.getStradc_tvi());
			stmt.setString(index++, this.atsictbadc.getStradc_nvi());
			stmt.setString(index++, this.atsictbadc.getStradc_clo());
			stmt.setString(index++, this.atsictbadc.getStradc_cpr());
			stmt.setString(index++, this.atsictbadc.getStradc_cdp());
			stmt.setString(index++, this.atsictbadc.getStradc_iap());
			// A type that Utils.Nvl turns into an empty string is stored as "1"; any other value
			// is stored as given.
			stmt.setString(index++, ("".equals(Utils.Nvl(this.atsictbadc.getStradc_tadr()))) ? "1"
					: this.atsictbadc.getStradc_tadr());
			stmt.setString(index++, this.atsictbadc.getStradc_nvia_i());
			stmt.setString(index++, this.atsictbadc.getStradc_nvia_f());
			stmt.setString(index++, this.atsictbadc.getStradc_ibis());
			stmt.setString(index++, this.atsictbadc.getStradc_nqu());
			stmt.setString(index++, this.atsictbadc.getStradc_cbl());
			stmt.setString(index++, this.atsictbadc.getStradc_cpor());
			stmt.setString(index++, this.atsictbadc.getStradc_ces());
			stmt.setString(index++, this.atsictbadc.getStradc_cpis());
			stmt.setString(index++, this.atsictbadc.getStradc_cpo());
			stmt.setString(index++, this.atsictbadc.getStradc_dest());
			// This must use the same test that chose the date slot in the SQL. If the two differ,
			// the number of placeholders and the number of binds no longer match and the statement
			// fails.
			if (!this.atsictbadc.getStradc_dbl().equals(""))
			{
				stmt.setString(index++, this.atsictbadc.getStradc_dbl());
			}
			stmt.setString(index++, this.atsictbadc.getStradc_cus_a());
			stmt.setString(index++, this.atsictbadc.getStradc_cus_m());
			// The last bind uses index without incrementing it. An empty NIC is stored as "0". A
			// null NIC makes equals throw a NullPointerException, which is not caught as a
			// DAOExeption; the finally block still closes the statement.
			stmt.setString(index, (this.atsictbadc.getStrrci_nic().equals(""))?"0":this.atsictbadc.getStrrci_nic());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Insert ok");
       }
       catch (SQLException se)
       {
    	   // Unlike the selects, this method puts the SQL text in the log rather than in the
    	   // exception message.
    	   icamLog.error(se.getMessage()+" "+queryStr.toString(), se);
    	   throw new DAOExeption(se.getMessage(), se.getErrorCode());
       }
       finally
       {
    	   // Close errors are only logged, so the DAOExeption raised above is the one that reaches
    	   // the caller.
    	   if (stmt != null)
		   {
					try
					{

						stmt.close();

					}
					catch (SQLException e)
					{
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
				   				   
				   stmt = null;
			   }
       }


	}

	/**
	 * Metode per a esborrar una adreça al sictbadc
	 * @param connOracle_ conexio a la bbdd
	 * @param atsictbadc_ objecte ATSICTBADC amb les dades a esborrar
	 * @throws DAOExeption en cas que no es realitzi bé el delete
	 */
	public void deletesictbadc(Connection connOracle_,Atsictbadc atsictbadc_) throws DAOExeption
	{
		this.atsictbadc=atsictbadc_;
		PreparedStatement stmt = null;
        // Removes every row with that key. A key that matches no row raises no error, because the
        // update count is discarded.
        String queryStr=new String(" DELETE FROM sictbadc WHERE ADC_NSRE= ?");
        
        try
		{
            stmt = connOracle_.prepareStatement(queryStr);
            // The key is read from the shared field set just above.
            stmt.setString(1, atsictbadc.getStradc_nsre());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Delete ok");
       }
       catch (SQLException se)
       {
    	   icamLog.error(se.getMessage(), se);
    	   throw new DAOExeption(se.getMessage(), se.getErrorCode());
       }
       finally
       {
    	   if (stmt != null)
		   {
					try
					{

						stmt.close();

					}
					catch (SQLException e)
					{
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
				   stmt = null;
			   }
       }

	}
	
	/**
	 * Mètode per a actualitzar una adreça al sictbadc
	 * @param connOracle_ conexio a la bbdd
	 * @param atsictbadc_ objecte ATSICTBADC amb les dades a modificar
	 * @throws DAOExeption en cas que no es realitzi bé l'update
	 */
	public void updatesictbadc(Connection connOracle_,Atsictbadc atsictbadc_) throws DAOExeption
	{
		this.atsictbadc=atsictbadc_;
		PreparedStatement stmt = null;
		
		// ADC_NSRE appears only in the WHERE clause, so an update never changes the key itself.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbadc SET ");
		queryStr.append("ADC_CUS_M=?,");
		queryStr.append("RCI_NIC=?,");
		queryStr.append("ADC_TVI=?,");
		queryStr.append("ADC_NVI=?,");
		queryStr.append("ADC_CLO=?,");
		queryStr.append("ADC_CPR=?,");
		queryStr.append("ADC_CDP=?,");
		queryStr.append("ADC_IAP=?,");
		queryStr.append("ADC_TADR=?,");
		queryStr.append("ADC_NVIA_I=?,");
		queryStr.append("ADC_NVIA_F=?,");
		queryStr.append("ADC_IBIS=?,");
		queryStr.append("ADC_NQU=?,");
		queryStr.append("ADC_CBL=?,");
		queryStr.append("ADC_CPOR=?,");
		queryStr.append("ADC_CES=?,");
		queryStr.append("ADC_CPIS=?,");
		queryStr.append("ADC_CPO=?,");
		queryStr.append("ADC_DEST=?,");
		// An empty date clears ADC_DBL to null and adds no placeholder; otherwise the text is
		// parsed with the mask the selects produce. The date must not be null, because equals is
		// called on it.
		queryStr.append("ADC_DBL="+ ((atsictbadc_.getStradc_dbl().equals(""))?"null":"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")+",");
		queryStr.append("ADC_CUS_A=?");
		queryStr.append(" WHERE ");
		queryStr.append("ADC_NSRE= ?");
		
		try
		{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// La data nomes es parametritza quan no es buida
			int index = 1;
			// Binds follow the SET order: CUS_M 1, RCI_NIC 2, TVI to DEST 3 to 19. With a date,
			// the date takes 20, CUS_A 21 and the key 22. With an empty date, CUS_A takes 20 and
			// the key 21. An empty NIC becomes "0", as in insert.
			stmt.setString(index++, atsictbadc_.getStradc_cus_m());
			stmt.setString(index++, (atsictbadc_.getStrrci_nic().equals("")?"0":atsictbadc_.getStrrci_nic()));
			stmt.setString(index++, atsictbadc_.getStradc_tvi());
			stmt.setString(index++, atsictbadc_.getStradc_nvi());
			stmt.setString(index++, atsictbadc_.getStradc_clo());
			stmt.setString(index++, atsictbadc_.getStradc_cpr());
			stmt.setString(index++, atsictbadc_.getStradc_cdp());
			stmt.setString(index++, atsictbadc_.getStradc_iap());
			// Same type rule as insert: an entry that Utils.Nvl makes empty is written as "1".
			stmt.setString(index++, ("".equals(Utils.Nvl(atsictbadc_.getStradc_tadr()))) ? "1"
					: atsictbadc_.getStradc_tadr());
			stmt.setString(index++, atsictbadc_.getStradc_nvia_i());
			stmt.setString(index++, atsictbadc_.getStradc_nvia_f());
			stmt.setString(index++, atsictbadc_.getStradc_ibis());
			stmt.setString(index++, atsictbadc_.getStradc_nqu());
			stmt.setString(index++, atsictbadc_.getStradc_cbl());
			stmt.setString(index++, atsictbadc_.getStradc_cpor());
			stmt.setString(index++, atsictbadc_.getStradc_ces());
			stmt.setString(index++, atsictbadc_.getStradc_cpis());
			stmt.setString(index++, atsictbadc_.getStradc_cpo());
			stmt.setString(index++, atsictbadc_.getStradc_dest());
			if (!atsictbadc_.getStradc_dbl().equals(""))
			{
				stmt.setString(index++, atsictbadc_.getStradc_dbl());
			}
			stmt.setString(index++, atsictbadc_.getStradc_cus_a());
			stmt.setString(index, atsictbadc_.getStradc_nsre());
			// The update count is ignored, so a key with no matching row changes nothing and
			// raises no error.
			stmt.executeUpdate();
			stmt.close();
			icamLog.debug(this.getClass().getName() + ": Update ok");
       }
       catch (SQLException se) 
       {
    	   icamLog.error(se.getMessage(), se);
    	   throw new DAOExeption(se.getMessage(), se.getErrorCode());
       }
       finally
       {
    	   if (stmt != null)
		   {
					try
					{

						stmt.close();

					}
					catch (SQLException e)
					{
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
				   
					stmt = null;
			   }
       }

	}
	
	/**
	 * Mètode que recupera l'adreça principal (ADC_IAP='S') d'un usuari amb un NIC.
	 * 
	 * @param connOracle conexio a la bbdd
	 * @param atsictbadc objecte Atsictbadc amb el NIC a consultar
	 * @return Vector amb el resultat de la consulta
	 * @throws DAOExeption
	 */
	public Vector getADCbyNIC(Connection connOracle, Atsictbadc atsictbadc) throws DAOExeption
	{
		
		// As in selectsictbadc, the result is an empty Vector when nothing matches.
		Vector vecResult=new Vector<Atsictbadc>();
		Atsictbadc resultado=null;
		this.atsictbadc=atsictbadc;
		PreparedStatement stmt = null;
    	ResultSet result = null;
    	
    	StringBuffer queryStr=new StringBuffer();
    	queryStr.append("SELECT NVL(ADC_NSRE,'') ADC_NSRE,NVL(ADC_TVI,'') ADC_TVI,NVL(ADC_NVI,'') ADC_NVI,NVL(ADC_CLO,'') ADC_CLO,");
    	queryStr.append("NVL(ADC_CPR,'') ADC_CPR,NVL(ADC_CDP,'') ADC_CDP,NVL(ADC_IAP,'') ADC_IAP,NVL(ADC_TADR,'') ADC_TADR,");
    	queryStr.append("NVL(ADC_NVIA_I,'') ADC_NVIA_I,NVL(ADC_NVIA_F,'') ADC_NVIA_F,NVL(ADC_IBIS,'') ADC_IBIS,NVL(ADC_NQU,'') ADC_NQU,");
    	queryStr.append("NVL(ADC_CBL,'') ADC_CBL,NVL(ADC_CPOR,'') ADC_CPOR,NVL(ADC_CES,'') ADC_CES,NVL(ADC_CPIS,'') ADC_CPIS,");
    	queryStr.append("NVL(ADC_CPO,'') ADC_CPO,NVL(ADC_DEST,'') ADC_DEST,NVL (TO_CHAR(ADC_DBL,'DD/MM/YYYY HH24:MI:SS'), '') ADC_DBL,");
    	queryStr.append("NVL(ADC_CUS_A,'') ADC_CUS_A,NVL(ADC_CUS_M,'') ADC_CUS_M,NVL(RCI_NIC,'') RCI_NIC ");
    	queryStr.append("FROM sictbadc WHERE ");
    	// Only rows flagged as principal with 'S' match; rows with 'N' or any other value are
    	// skipped.
    	queryStr.append("RCI_NIC= ? ");
    	queryStr.append("AND ADC_IAP='S'");
    	
    	try
    	{
    		stmt = connOracle.prepareStatement(queryStr.toString());
    		// The NIC is read from the shared field, which was set from the argument on entry.
    		stmt.setString(1, this.atsictbadc.getStrrci_nic());
    		result = stmt.executeQuery();
    		
    		// If several rows of one NIC are flagged 'S', only the first row the database returns
    		// is kept. The query sets no order, so which row that is can vary.
    		if(result.next())
    		{
    			resultado=new Atsictbadc();
    			
    			resultado.setStradc_nsre(result.getString("ADC_NSRE"));
    			resultado.setStradc_tvi(result.getString("ADC_TVI"));
    			resultado.setStradc_nvi(result.getString("ADC_NVI"));
    			resultado.setStradc_clo(result.getString("ADC_CLO"));
    			resultado.setStradc_cpr(result.getString("ADC_CPR"));
    			resultado.setStradc_cdp(result.getString("ADC_CDP"));
    			resultado.setStradc_iap(result.getString("ADC_IAP"));
    			resultado.setStradc_tadr(result.getString("ADC_TADR"));
    			resultado.setStradc_nvia_i(result.getString("ADC_NVIA_I"));
    			resultado.setStradc_nvia_f(result.getString("ADC_NVIA_F"));
    			resultado.setStradc_ibis(result.getString("ADC_IBIS"));
    			resultado.setStradc_nqu(result.getString("ADC_NQU"));
    			resultado.setStradc_cbl(result.getString("ADC_CBL"));
    			resultado.setStradc_cpor(result.getString("ADC_CPOR"));
    			resultado.setStradc_ces(result.getString("ADC_CES"));
    			resultado.setStradc_cpis(result.getString("ADC_CPIS"));
    			resultado.setStradc_cpo(result.getString("ADC_CPO"));
    			resultado.setStradc_dest(result.getString("ADC_DEST"));
    			resultado.setStradc_dbl(result.getString("ADC_DBL"));
    			resultado.setStradc_cus_a(result.getString("ADC_CUS_A"));
    			resultado.setStradc_cus_m(result.getString("ADC_CUS_M"));
    			resultado.setStrrci_nic(result.getString("RCI_NIC"));
    			
    			vecResult.addElement(resultado);    			
    			
    		}    		
    		icamLog.debug(this.getClass().getName() + ": Select ok");
    		
    		return vecResult;
    		
    	}
    	catch (SQLException se)
    	{
    		icamLog.error(se.getMessage(), se);
    		// As in selectsictbadc, the SQL text is added to the exception message.
    		throw new DAOExeption(se.getMessage() + queryStr.toString(), se.getErrorCode());
    	}
    	finally
    	{
    		if (result != null)
        	   {
    			try
    			{
    				
    				result.close();
    				
    			}
        	   catch (SQLException e)
        	   {
        		   icamLog.error("Error tancant result set " + e.getMessage(), e);
        	   }
        	   result = null;
        	   }
        	   if (stmt != null)
        	   {
        		try
        		{
                    
        			stmt.close();
        			
        		}
        		catch (SQLException e)
        		{
        			icamLog.error(" Error tancant statement" + e.getMessage(), e);
        		}
        		stmt = null;
        	   }
    	}
		
	}	
	
	/**
	 * Mètode que desmarca com a principal (ADC_IAP='N') totes les adreces d'un NIC
	 * 
	 * @param connOracle conexio a la bbdd
	 * @param atsictbadc objecte Atsictbadc amb el NIC de les adreces
	 * @throws DAOExeption
	 */
	public void canviaAdresaPrincipal(Connection connOracle, Atsictbadc atsictbadc) throws DAOExeption
	{
		
		this.atsictbadc=atsictbadc;
		PreparedStatement stmt = null;
		
		StringBuffer queryStr=new StringBuffer();
		// Resets the flag on every address of the NIC, including rows already set to 'N'.
		// Afterwards, getADCbyNIC finds nothing for this NIC until insertsictbadc or
		// updatesictbadc writes a row with ADC_IAP 'S'.
		queryStr.append("UPDATE SICTBADC SET ADC_IAP='N' WHERE RCI_NIC=");
		queryStr.append("?");
		
		try
		{
			stmt = connOracle.prepareStatement(queryStr.toString());
			// The NIC is bound as given, without the empty-to-"0" mapping that insert and update
			// apply.
			stmt.setString(1, atsictbadc.getStrrci_nic());
			// The number of rows changed is ignored, so a NIC with no addresses raises no error.
			stmt.executeUpdate();
			
			icamLog.debug(this.getClass().getName() + ": Update ok");

		}
		catch (SQLException se)
		{
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr.toString(), se.getErrorCode());
		}
		finally
		{
			if (stmt != null)
			{
				try
				{
					
					stmt.close();
					
				}
				catch (SQLException e)
				{
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				
				stmt = null;
			}
		}
		
	}
}
