/*
 * Reflection helpers for DAO classes: getSearchConditions turns an AtTabla row's non-empty String
 * getters into SQL equality conditions, and executeQueryList copies each result row into a new
 * instance of a class through its setters. Column names come from the accessor name after get/set
 * and PREFIX_CAMPS, so getStrNom maps to Nom.
 */
package sic;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

public class DaoTabla
{
	private static final Logger icamLog = Logger.getLogger( DaoTabla.class );
	/**
	 * Its length is cut off along with the verb, so mapped accessors must be named get or set,
	 * then Str, then the column.
	 */
	private static final String PREFIX_CAMPS = "Str";
	
	protected Vector getSearchConditions( Object object )
	{
		return getSearchConditions( object, false );
	}
	/**
	 * Only methods declared on the object's own class are scanned. Empty strings become conditions
	 * like Nom = '' only when parseEmpty is true.
	 */
	protected Vector getSearchConditions( Object object, boolean parseEmpty )
	{
		Vector condicions = new Vector();
		if( object != null && object instanceof AtTabla )
		{
			//  Obtenim els mètodes get de la classe i els comparem amb null
			Method[] metodes = object.getClass().getDeclaredMethods();
			for( int i = 0; i < metodes.length; i++ )
			{
				Method metode = metodes[ i ];
  			if( metode.getName().startsWith( "get" ))
				{
					String nomPropietat = metode.getName().substring( "get".length() + PREFIX_CAMPS.length());
					if( metode.getReturnType().equals( String.class ))
					{
						try
						{
							String valor = ( String ) metode.invoke( object );
							if( valor != null && ( valor.length() > 0 || ( valor.length() == 0 && parseEmpty )))
							{
								condicions.add( nomPropietat + " = '" + Append_SingleQuote( valor ) + "'" );
							}
						}
						catch( Exception e )
						{
							icamLog.error( "Error recuperant el valor del camp " + nomPropietat + "per l'objecte " + object.getClass() );
							e.printStackTrace();
						}
					}
				}
			}
		}
		return condicions;
	}
	/**
	 * mostra needs a public no-argument constructor. Each public setter receives, as a String, the
	 * column named by its upper-cased suffix, and a setter that throws is logged and skipped.
	 */
	protected List executeQueryList( Class mostra, String query, Connection connexio ) throws DAOExeption
	{
		ArrayList resultats = new ArrayList();
		Statement stmt = null;
		ResultSet result = null;
		try
		{
			stmt = connexio.createStatement();
			result = stmt.executeQuery( query );
			Method[] metodes = mostra.getMethods();
			Object[] params = new Object[ 1 ];
			while( result.next() )
			{
				try
				{
					Object registre = mostra.newInstance();
					for( int i = 0; i < metodes.length; i++ )
					{
						Method metode = metodes[ i ];
						if( metode.getName().startsWith( "set" ))
						{
							String nomPropietat = metode.getName().substring( "set".length() + PREFIX_CAMPS.length());
							params[0] = result.getString( nomPropietat.toUpperCase() );
							try
							{
								metode.invoke( registre, params );
							}
							catch( Exception e )
							{
								icamLog.error( "No s'ha pogut copiar la propietat " + nomPropietat + " a la classe " + mostra.getName() );
								e.printStackTrace();
							}
						}
					}
					resultats.add( registre );
				}
				catch( Exception e )
				{
					icamLog.error( "No s'ha pogut instanciar la classe " + mostra.getName() );
					e.printStackTrace();
					throw new DAOExeption( e.getMessage());
				}
			}
		}
		catch( SQLException se )
		{
			icamLog.error( "Error executant query: " + query );
			icamLog.error( se.getMessage(), se );
			throw new DAOExeption( se.getMessage() + ": " + query, se.getErrorCode());
		}
		finally
		{
      // The result set is closed before its statement, and the connection stays open for the
      // caller.
      if (result != null) {
        try {
          result.close();
  } catch (SQLException e) {
          icamLog.error( "Error tancant result set " + e.getMessage(), e);
        }
      }
			if(stmt!=null){
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error( " Error tancant statement" + se.getMessage() , se );
				}
			}
		}
		return resultats;
	}

	/**
	 * Doubles each single quote that is not already doubled, so O'Brien becomes O''Brien. a''b is
	 * left as is, because the pair found at index 1 moves k past it.
	 */
	public static String Append_SingleQuote(
		String _str)
	{
		int i=0,j=0,k=0;
		String cadena=new String(_str);
		while (i != -1 && i < cadena.length())
		{
			i=cadena.indexOf("'",k);
			j=cadena.indexOf("''",k);
			if (i!=j)
			{
				cadena=cadena.substring(0,i)+"'"+cadena.substring(i,cadena.length());
				k=i+2;
			}
			else
				k=i+2;
		}
		return cadena;
	  } //  Fi Append_SingleQuote

	/**
	 * Devuelve el valor numérico normalizado; si no es numérico lo devuelve como literal entre comillas.
	 */
	protected static String valorNumerico(String valor_)
	{
		// Numeric input such as ' 1.50 ' returns 1.50 unquoted, and anything else becomes a
		// quoted, escaped literal.
		try { return new java.math.BigDecimal(valor_.trim()).toPlainString(); }
		catch (NumberFormatException nfe) { return "'" + Append_SingleQuote(valor_) + "'"; }
	}
}
