/*
 * Reads the next or current value of a named Oracle sequence by running "select <name>.nextval" or
 * "select <name>.currval" from dual, and returns the first column of the first row as text. The
 * sequence name lives in one field; the overloads that take a name overwrite that field and then
 * call the parameterless ones. NextValue gets its connection from ConnectionDispenserThread, while
 * CurrValue uses the connection the caller passes in.
 */
package Commons.DDBB.Tools;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import sic.excepciones.NoNulo;

public class Sequences {

	private String _strNameSequence;
	
	public Sequences(String strName_) throws NoNulo{
		_strNameSequence = strName_;
		// Only the empty string is rejected here.
		if ("".equals(_strNameSequence)){
			throw new NoNulo("Nombre secuencia");			
		}					

	}
	
	public Sequences(){
		_strNameSequence="";
	}

	private String Consulta(String strSql_, Connection con_)throws SQLException{
		Statement stmt = null;
		ResultSet result = null;
		String strResultado="";
		try
		{
			
			stmt = con_.createStatement();
			result = stmt.executeQuery(strSql_);
			// If the query returns no row, the result stays the empty string.
			if (result.next()) {
			    strResultado = result.getString(1);
			}
		}
		catch ( SQLException e )
		{
		  throw e;
		}
		finally
		{
		     // Errors while closing are printed rather than thrown, so they never replace the
		     // query's own result or exception.
		     if ( result != null )
		     {
		        try
		        {
		           result.close();
		        }
		        catch ( SQLException e )
		        {
				e.printStackTrace();
		        }
		        result = null;
		     }
		  
		     if ( stmt != null )
		     {
		        try
		        {
		           stmt.close();
		        }
		        catch ( SQLException e )
		        {
				e.printStackTrace();
		        }
		        stmt = null;
		     }
	
		  
		}
		return strResultado;
	}

	public String NextValue() throws SQLException{
		String strSql="";
		String strResultado="";
        Connection con_=ConnectionDispenserThread.getConnection();
		strSql= "select "+_strNameSequence +".nextval from dual";	
		strResultado = Consulta(strSql, con_); 
        return strResultado;
		
	}
	
	public String NextValue(String strSeqName_) throws SQLException, NoNulo {
		String strResultado="";
	
		// The field is overwritten before the check, so an empty name still replaces the stored
		// one before the exception is thrown.
		_strNameSequence = strSeqName_;
		if (_strNameSequence.length() == 0){
		    throw new NoNulo("Nombre secuencia");			
		}
		strResultado = NextValue();
		return strResultado;
		
	}

	public String CurrValue(Connection con_) throws SQLException{
		String strSql="";
	  	String strResultado="";
		strSql= "select "+_strNameSequence +".currval from dual";	
        strResultado = Consulta(strSql, con_); 
        return strResultado;
		
	}
	
	public String CurrValue(Connection con_, String strSeqName_) throws SQLException, NoNulo {
	    String strResultado = "";
	
		_strNameSequence = strSeqName_;
		if (_strNameSequence.length() == 0){
		    throw new NoNulo("Nombre secuencia");			
		}
		strResultado = CurrValue(con_);
		return strResultado;
		
	}
}
