/*
 * Runs one Oracle stored function or procedure through JDBC, with its name and placeholder list
 * given as a single string, binding inputs and registering outputs from maps keyed by parameter
 * position written as text. executaCrida builds "{call name}" or "{? = call name}", then calls
 * getParametresEntrada to bind inputs and getParametresSortida to register outputs, executes, and
 * calls recollidaParametresSortida to copy the outputs into _hashResultat. In function mode slot 1
 * holds the return value, so every mapped position is shifted up by one and the return is stored
 * under key "0". The sample value held for each output key picks the SQL type used both to
 * register and to read that parameter.
 */
package Commons.DDBB.Tools;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;

import org.apache.log4j.Logger;

import sic.Utils;

public class CridaServeis 
{	
	/**
	 * Compared after upper-casing, so "f" also selects function mode; any other value means a
	 * procedure call.
	 */
	public final static String CRIDA_FUNCIO = "F";
	public final static String CRIDA_PROCEDURE = "P";

	private String 	_strPrepareCall = "";
	private String 	_strNomServei;
	private boolean _besFuncio;
	private String 	_strFuncio;
	/**
	 * Keys are 1-based positions as counted without the function return slot, e.g. "1", "2"; each
	 * must parse as an int.
	 */
	private HashMap _hashEntrada;
	private HashMap _hashSortida = new HashMap();
	/**
	 * Recreated by each executaCrida call; recollidaParametresSortida writes into it, so it must
	 * already be set before that method runs.
	 */
	public HashMap 	_hashResultat;

	private final static Logger icamLog = Logger.getLogger(CridaServeis.class);
	
	// Constructor
	public  CridaServeis(String strNomServei_, HashMap hashEntrada_, HashMap hashSortida_, String strFuncio_)
	{
		_hashEntrada 	 = new HashMap();
		_strPrepareCall  = new String();
		_strNomServei    = new String();
		_strFuncio 		 = new String();
		
		_strNomServei 	 = strNomServei_;
		_hashEntrada 	 = hashEntrada_;
		_hashSortida 	 = hashSortida_;
		_strFuncio 		 = strFuncio_;
		// strFuncio_ must not be null, or toUpperCase throws NullPointerException here.
		_besFuncio 		 = (_strFuncio.toUpperCase().equals(CRIDA_FUNCIO));
	}

	public String getNomServei()
	{
		return _strNomServei;
	}
	
	/**
	 * Binds every input entry by explicit index, so HashMap iteration order does not matter; a key
	 * that is not a number throws NumberFormatException, which is caught and rethrown below.
	 */
	public void getParametresEntrada(CallableStatement stmtCallProc) throws Exception
	{
		String	clau = ""; 
		try
		{
			if (!_hashEntrada.isEmpty()) 
			{
				for (Iterator iter=_hashEntrada.keySet().iterator(); iter.hasNext();)  
				{
					clau = (String)iter.next();
					int i  = Integer.valueOf(clau).intValue();
					Object valor = _hashEntrada.get(clau);
					icamLog.debug("[CridaServeis.getParametresEntrada]" + clau + "->" + valor);
					// Skips slot 1, which holds the function's return value: key "2" binds
					// placeholder 3.
					if (_besFuncio) i++;
					// Tractament de les Fechas Oracle
					if (valor instanceof java.util.Date) 
					{
						// Bound as a Timestamp rather than a date so the time of day is kept.
						java.util.Date fechaSql = new java.util.Date(((java.util.Date)valor).getTime());
						java.sql.Timestamp ts = new java.sql.Timestamp(fechaSql.getTime());
						stmtCallProc.setTimestamp(i,ts); 					
					}					
					else if (valor instanceof java.math.BigDecimal) // Variables Numericas
					{								
						stmtCallProc.setBigDecimal(i,(java.math.BigDecimal)valor);
					}
					else if (valor instanceof oracle.sql.STRUCT) // Variables STRUCT
					{
						stmtCallProc.setObject(i,(oracle.sql.STRUCT)valor);
					}
					else if (valor instanceof oracle.sql.ARRAY) // Variables ARRAY
					{
						stmtCallProc.setObject(i,(oracle.sql.ARRAY)valor);						
					}
					else if (valor instanceof java.sql.Clob) // variable CLOB Oracle
					{
						stmtCallProc.setObject(i,(java.sql.Clob)valor);						
						icamLog.error("[CridaServeis.getParametresEntrada] Entrada per java.sql.Clob");
					
					}
					else if (valor instanceof oracle.sql.CLOB) // variable CLOB Oracle
					{
						stmtCallProc.setObject(i,(oracle.sql.CLOB)valor);						
						icamLog.error("[CridaServeis.getParametresEntrada] Entrada per oracle.sql.CLOB");
					}
					else if (valor instanceof weblogic.jdbc.wrapper.Clob) // variable CLOB Oracle
					{
						// The container's wrapper is unwrapped to the driver's own CLOB before
						// binding.
						stmtCallProc.setObject(i,(oracle.sql.CLOB)((weblogic.jdbc.wrapper.Clob)valor).unwrap(Class.forName("oracle.sql.CLOB")));						
						icamLog.error("[CridaServeis.getParametresEntrada] Entrada per weblogic.jdbc.wrapper.Clob");
					}
					else // Qualsevol altre valor
					{
						// Null, or the text "NULL" in any case, binds an empty string, which
						// Oracle stores as NULL.
						if (valor!=null && !valor.toString().equalsIgnoreCase("NULL"))
						{
							// Values of any type not tested above must be Strings; an Integer, for
							// example, fails this cast with ClassCastException.
							stmtCallProc.setString(i,(String)valor);
						}
						else
						{
							stmtCallProc.setString(i,"");						
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			icamLog.error("[CridaServeis.getParametresEntrada] Error Exception " + Utils.getStackTrace(e));
			// The new Exception carries the caught exception's message and cause, not the caught
			// exception itself.
			throw new Exception(e.getMessage(),e.getCause());
		}
	}

	public void getParametresSortida(CallableStatement stmtCallProc) throws Exception
	{
		try
		{
			// The function return is always registered as VARCHAR, so it comes back only as a
			// string.
			if (_besFuncio) stmtCallProc.registerOutParameter(1, java.sql.Types.VARCHAR);
			if (!_hashSortida.isEmpty()) 
			{
				for (Iterator iter=_hashSortida.keySet().iterator(); iter.hasNext();)  
				{	
					Object clau = iter.next();
					String ident = (String)clau;
					int i = Integer.valueOf(ident).intValue();
					if (_besFuncio) i++;
					
					// A null sample is replaced by an empty string and so falls through to the
					// VARCHAR branch.
					Object valor = _hashSortida.get(clau)==null?new String():_hashSortida.get(clau);
					icamLog.debug("[CridaServeis.getParametresSortida]" + clau + "->" + valor);
					// Validació NULL per evitar NullPointerException
					// Tractament de les Fechas Oracle
					if (valor instanceof java.util.Date) 
					{
						stmtCallProc.registerOutParameter(i,java.sql.Types.DATE); 					
					}					
					else if (valor instanceof java.util.LinkedList) {
						stmtCallProc.registerOutParameter(i, OracleTypes.CURSOR);
					} 
					else if (valor instanceof java.math.BigDecimal) // Variables Numericas
					{
						stmtCallProc.registerOutParameter(i,java.sql.Types.NUMERIC);				
					}
					else if (valor instanceof String) // Variables STRUCT, ARRAY o cadena
					{
						// Variables tipus STRUCT
						if (((String)valor).startsWith("STRUCT")){
							// The sample is "STRUCT", one separator character, then the SQL type
							// name: "STRUCT T_X" gives substring(7) = "T_X".
							stmtCallProc.registerOutParameter(i,java.sql.Types.STRUCT, ((String)valor).substring(7) );
						}
						
						// Variables tipus ARRAY
						else if (((String)valor).startsWith("ARRAY")){
							// Same layout as STRUCT with a five-letter prefix: "ARRAY T_LIST"
							// gives substring(6) = "T_LIST".
							stmtCallProc.registerOutParameter(i,java.sql.Types.ARRAY, ((String)valor).substring(6) );
						} else {
							stmtCallProc.registerOutParameter(i,java.sql.Types.VARCHAR);
						}
					}
					else // Qualsevol altre valor
					{
						// Any other sample type, such as Integer, is registered as VARCHAR.
						stmtCallProc.registerOutParameter(i,java.sql.Types.VARCHAR);					
					}
				}
			}
		}
		catch (SQLException sqle) 
		{
			icamLog.error("[CridaServeis.getParametresSortida] Error SQLException " + Utils.getStackTrace(sqle));
			// Only SQLException and NullPointerException are wrapped; a NumberFormatException from
			// a bad key passes up unchanged.
			throw new Exception(sqle.getMessage(),sqle.getCause());
		}
		catch (NullPointerException npe) 
		{
			icamLog.error("[CridaServeis.getParametresSortida] Error NullPointerException " + Utils.getStackTrace(npe));
			throw new Exception(npe.getMessage(),npe.getCause());
		}
	}

	/**
	 * Reads each output with the same type tests used at registration, so the two methods must
	 * stay in step.
	 */
	public void recollidaParametresSortida(CallableStatement stmtCallProc) throws SQLException, ClassNotFoundException
	{
		Object 	valorRecuperado	= null;
		try 
		{
			if (_besFuncio) 
			{
				if (stmtCallProc.getString(1)==null) 
				{
					// A NULL function return is stored as the text "null", not as Java null.
					_hashResultat.put("0","null");				
				}
				else 
				{
					_hashResultat.put("0",stmtCallProc.getString(1));
				}
			}
			if (!_hashSortida.isEmpty()) 
			{
				for (Iterator iter=_hashSortida.keySet().iterator(); iter.hasNext();)  
				{	
					Object clau = iter.next();
					String ident = (String)clau;
					int i = Integer.valueOf(ident).intValue();
					if (_besFuncio) i++;
					// Unlike registration, the raw sample is used here and may be null, which
					// selects the last branch below.
					Object valor = _hashSortida.get(clau);
					// Tractament de les Fechas Oracle
					if (valor instanceof java.util.Date) 
					{
						java.sql.Timestamp valorRecuperat = stmtCallProc.getTimestamp(i);
						if (valorRecuperat!=null)
						{
							java.util.Date fecha = new java.util.Date(valorRecuperat.getTime());
							valorRecuperado = fecha;
						}
						else
						{
							// A NULL date or number is stored as an empty string.
							valorRecuperado = "";
						}
					} else if (valor instanceof java.math.BigDecimal) { // Variables Numericas
						BigDecimal valorNum = stmtCallProc.getBigDecimal(i);
						valorRecuperado = (valorNum != null) ? (Object)valorNum : "";
					} else if (valor instanceof java.util.LinkedList) { // Cursor: es recull com a llista de files
						// Each cursor row becomes a map from column name to value, collected in
						// row order.
						ResultSet rs = (ResultSet)stmtCallProc.getObject(i);
						LinkedList resList = new LinkedList();
						
						while (rs.next()) {
							HashMap	hm = new	HashMap();
							ResultSetMetaData metaData = rs.getMetaData();
							int num = metaData.getColumnCount();
							String nombreColumna = null;
							for (int j = 1; j < num + 1; j++) {
								nombreColumna = metaData.getColumnName(j);
								Object valorColumna = null;

								// NULL columns become "" and java.sql.Date values are read again
								// as timestamps so the time of day is kept.
								if (
									rs.getObject(j)==null
								) {
									valorColumna = "";
								} else if (rs.getObject(j) instanceof java.sql.Date) {
									java.sql.Timestamp valorRecuperat = rs.getTimestamp(j);
									if (valorRecuperat!=null)
									{
										java.util.Date fecha = new java.util.Date(valorRecuperat.getTime());
										valorColumna = fecha;
									}
									else
									{
										valorColumna = "";
									}
								} else {
									valorColumna = rs.getObject(j);	
								}
								
								hm.put(nombreColumna,valorColumna);
							}
							resList.add(hm);
						}
						valorRecuperado = resList;

						// Tancar resultset
	  	    			try 
	  	    			{
	  	    				if (rs != null) 
	  	    				{
	  	    					// The cursor is closed after all rows are read; a failure to close
	  	    					// is only logged.
	  	    					rs.close();
	  	    					rs = null;
	  	    				}
	  	    			} 
	  	    			catch (SQLException sqle) 
	  	    			{
	  	    				icamLog.error("[CridaServeis.recollidaParametresSortida] SQLException al tancar ResultSet" + sqle.getMessage(), sqle);
	  	    			} 
					}
					else // Qualsevol altre valor
					{
						Object valorRecuperat = "";
						// An Integer sample is turned into text so the String checks below apply;
						// other sample types, such as Double, fail the String cast.
						if (_hashSortida.get(clau) instanceof Integer) 
							valor = ((Integer)_hashSortida.get(clau)).toString();
						else
							valor = _hashSortida.get(clau);
							
						if (valor!=null) 
						{
							if (((String)valor).startsWith("STRUCT"))
							{
								// STRUCT values come back through getObject and ARRAY values
								// through getArray, matching their registration.
								valorRecuperado = stmtCallProc.getObject(i);
							}
							else if (((String)valor).startsWith("ARRAY"))
							{
								valorRecuperado = stmtCallProc.getArray(i);
							}
							else
							{
								valorRecuperat = stmtCallProc.getString(i);
								if (valorRecuperat!=null)
								{
									valorRecuperado = valorRecuperat;
								}
								else
								{
									valorRecuperado = "";
								}	
							}
						}
						else 
						{
							// With a null sample, SQL NULL is stored as the text "null", whereas
							// the String branch above stores "".
							valorRecuperado = stmtCallProc.getString(i);
							if (stmtCallProc.getString(i) == null) 
							{
								valorRecuperado = "null";
							}							
						}
					} 
					// Stored under the unshifted key: key "2", read from placeholder 3 in function
					// mode, is saved as "2".
					_hashResultat.put(ident,valorRecuperado);
					icamLog.debug("[CridaServeis.recollidaParametresSortida]" + clau + "->" + valor + "\n");
				}
			}
		}
		catch (SQLException sqle) 
		{
			// SQLExceptions while reading are logged and passed on to the caller.
			icamLog.error("[CridaServeis.recollidaParametresSortida] " + Utils.getStackTrace(sqle));
			// Rethrown unchanged, so the caller sees the original SQLException.
			throw sqle;
		}
	}
		
	/**
	 * The connection is taken from ConnectionDispenserThread and not closed here; only the
	 * statement is closed.
	 */
	public HashMap executaCrida() throws Exception 
	{
		_hashResultat = new HashMap();
		CallableStatement stmtCallProc = null;
		Connection connOracle_;

		// Obtained outside the try, so a failure here skips the logging below.
		connOracle_ = ConnectionDispenserThread.getConnection();
	
		try 
		{
			if (_besFuncio)
			{
				// A name such as "PKG.FN(?,?)" gives "{? = call PKG.FN(?,?)}", so the name must
				// carry its own placeholders.
				_strPrepareCall = "{? = call " + getNomServei() + "}";
			}
			else 
			{
				_strPrepareCall = "{call " + getNomServei() + "}";			
			}
			stmtCallProc = connOracle_.prepareCall(_strPrepareCall); 		
			// Inputs are bound before outputs are registered and both before execute; outputs can
			// only be read after execute.
			getParametresEntrada(stmtCallProc);
			getParametresSortida(stmtCallProc);		
			stmtCallProc.execute();
			recollidaParametresSortida(stmtCallProc);

		}
		catch (SQLException sqle) 
		{
			if (stmtCallProc != null) stmtCallProc.close();
			icamLog.error("[CridaServeis.executaCrida] Error SQLException " + sqle.getMessage(), sqle);
			// Only the message survives; the SQLException and its cause are not chained.
			// Exceptions thrown by getParametresEntrada are plain Exceptions and pass through
			// neither catch.
			throw new Exception(sqle.getMessage());
		}
		catch (NullPointerException npe) 
		{
			icamLog.error("[CridaServeis.executaCrida] Error NullPointerException " + npe.getMessage(), npe);
			throw new Exception(npe.getMessage());
		} 
		finally 
		{
			if (stmtCallProc != null) 
			{
				try 
				{
					stmtCallProc.close();
				} 
				catch (SQLException e) 
				{
					icamLog.error("[CridaServeis.executaCrida] Exception al cerrar stmtCallProc " + e.getMessage(), e);
				}
			}
		}
		// Returns the same map object held in the public field.
		return _hashResultat;
	} 

	// Executa la crida amb la connexió donada; si és null se n'obté una del dispensador
	public HashMap executaCrida(Connection connOracle_) throws Exception 
	{
		// Otherwise identical to the no-argument version; a connection passed in is left open for
		// the caller.
		_hashResultat = new HashMap();
		CallableStatement stmtCallProc = null;
		
		
		try 
		{
			if (connOracle_ == null) connOracle_ = ConnectionDispenserThread.getConnection();
			
			if (_besFuncio)
			{
				_strPrepareCall = "{? = call " + getNomServei() + "}";
			}
			else 
			{
				_strPrepareCall = "{call " + getNomServei() + "}";			
			}
			stmtCallProc = connOracle_.prepareCall(_strPrepareCall); 		
			getParametresEntrada(stmtCallProc);
			getParametresSortida(stmtCallProc);		
			stmtCallProc.execute();
			recollidaParametresSortida(stmtCallProc);

		}
		catch (SQLException sqle) 
		{
			if (stmtCallProc != null) stmtCallProc.close();
			icamLog.error("[CridaServeis.executaCrida] Error SQLException " + sqle.getMessage(), sqle);
			throw new Exception(sqle.getMessage());
		}
		catch (NullPointerException npe) 
		{
			icamLog.error("[CridaServeis.executaCrida] Error NullPointerException " + npe.getMessage(), npe);
			throw new Exception(npe.getMessage());
		} 
		finally 
		{
			if (stmtCallProc != null) 
			{
				try
				{
					stmtCallProc.close();
				} 
				catch (SQLException e) 
				{
					icamLog.error("[CridaServeis.executaCrida] Exception al cerrar stmtCallProc " + e.getMessage(), e);
				}
			}
		}
		return _hashResultat;
	} 
}
