/*
 * Calls an Oracle stored procedure or function through JDBC and returns its outputs as a Hashtable
 * of strings. The service name passed in must already carry its "?" placeholders. executaCrida
 * builds the call string, gets a statement from ConnectionDispenserThread's connection, and then
 * runs getParametresEntrada to bind inputs, getParametresSortida to register outputs, execute, and
 * recollidaParametresSortida to copy the outputs into _hashResultat. Parameters are keyed by their
 * position as a decimal string. In function mode every position moves up by one, because slot 1
 * holds the return value.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

import org.apache.log4j.Logger;

import sic.Utils;

public class CridaServeisOracle {
	//---------------------------------------------------------------------------------------------------------------------------------------
	//	Constantes y Variables
	//---------------------------------------------------------------------------------------------------------------------------------------

	private static final Logger icamLog = Logger.getLogger(CridaServeisOracle.class);
	
	/**
	 * The mode argument is upper-cased and compared with this value, so "f" or "F" gives a
	 * function call and any other text, including CRIDA_PROCEDURE, gives a procedure call.
	 */
	public static final String CRIDA_FUNCIO= "F";
	public static final String CRIDA_PROCEDURE = "P"; 

	private String _strPrepareCall = ""; 
	private String _strNomServei;
	private boolean _besFuncio;
	private String _strFuncio;
	
	/**
	 * Keys are 1-based positions written as decimal strings ("1", "2", …) and must parse with
	 * Integer.valueOf. The same rule applies to _hashSortida.
	 */
	private Hashtable _hashEntrada;
	private Hashtable _hashSortida = new Hashtable();
	
	/**
	 * Filled by executaCrida: one entry per output key, plus key "0" for a function's return
	 * value. A new table replaces it on every call.
	 */
	public Hashtable _hashResultat;
	
	//---------------------------------------------------------------------------------------------------------------------------------------
	//   METODOS
	//---------------------------------------------------------------------------------------------------------------------------------------
	public CridaServeisOracle (String strNomServei_, Hashtable hashEntrada_, Hashtable hashSortida_, String strFuncio_) {
		_hashEntrada=new Hashtable();
		_strPrepareCall= new String();
		_strNomServei=new String();
		_strFuncio=new String();
		
		this._strNomServei=strNomServei_;
		this._hashEntrada=hashEntrada_;
		this._hashSortida=hashSortida_;
		this._strFuncio=strFuncio_;
		// strFuncio_ must be non-null, because toUpperCase is called on it here.
		this._besFuncio= CRIDA_FUNCIO.equals(this._strFuncio.toUpperCase());
	}
	
	public String getNomServei() {
		return this._strNomServei;
	}
	
	/**
	 * Binds each input by its key. Nulls become "", an exact java.util.Date becomes a Timestamp, a
	 * BigDecimal becomes its string form, and a String[] becomes an Oracle ARRAY. Any other value
	 * is cast to String, so it must be one. Because Hashtable keys come back in no fixed order,
	 * the bind order does not follow the positions.
	 */
	public void getParametresEntrada(CallableStatement stmtCallProc, Hashtable tipoEntrada) throws Exception {
		icamLog.debug("[CridaServeisOracle.getParametresEntrada] inici");
		int i;
		Object valor;
		StringBuffer logString = new StringBuffer();
		String clau = null;
		logString.append("\nParametros de entrada:\n ");
		try {
		
			if (_hashEntrada.isEmpty() ==  false) {
				Enumeration e = _hashEntrada.keys();
				while (e.hasMoreElements()) {
					Object elem = e.nextElement();
					clau = (String) elem;
					i = Integer.valueOf(clau).intValue();
					valor = _hashEntrada.get(clau);
					// In function mode, input "1" goes to slot 2, since slot 1 is the "? =" return
					// value.
					if (_besFuncio)
						i++;
					if (valor == null) {
						stmtCallProc.setObject(i, "");
						logString.append(clau + "->" + "" + "(NULL)\n");
					} else if (valor.getClass() == java.util.Date.class) {
						stmtCallProc.setTimestamp(i, new java.sql.Timestamp(((Date) valor).getTime()));
						logString.append(clau + "->" + valor + "(TimeStamp " + "\n");
					} else if (valor.getClass() == BigDecimal.class) {
						String sValor = ((BigDecimal)valor).toString();
						stmtCallProc.setString(i, sValor);
					} else if (valor.getClass() == String[].class) {
						String descriptor = "";
						// tipoEntrada is keyed by Integer, not by the String key, and gives the
						// SQL collection type name. If the key is absent, the descriptor name
						// stays "".
						if ( tipoEntrada.containsKey(Integer.valueOf(clau)) ) {
							descriptor = (String)tipoEntrada.get(Integer.valueOf(clau));
						}
						String msg = clau + "->" + valor + "(STRING[] => descriptor = " + descriptor + "\n";
						logString.append(msg);
						icamLog.debug("CridaServeisOracle.getParametresEntrada msg: " + msg);
						// The ARRAY is created on the connection ConnectionDispenserThread returns
						// here, which is fetched separately from the statement's connection.
						Connection conn =  ConnectionDispenserThread.getConnection();
						ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor(descriptor, conn);
						ARRAY array = new ARRAY( arrayDesc , conn , valor );
						stmtCallProc.setArray(i,array);
					} else {
						// The text "NULL", in any case, is also sent as "".
						if (valor == null || valor.toString().equalsIgnoreCase("NULL")) 
							stmtCallProc.setString(i, "");
						else 
							stmtCallProc.setString(i, (String)valor);
						logString.append(clau + "->" + valor + "(" + ((String)valor) + ")\n");
					}
				}
				icamLog.debug("[CridaServeisOracle.getParametresEntrada] OK " + logString.toString());
			}
		} catch (Exception error) {
			icamLog.error("[CridaServeisOracle.getParametresEntrada] Exception: " + error.getMessage(), error);
			// Only the message is carried on; the stack trace of the cause appears only in the
			// log.
			throw new Exception(error.getMessage());
		}
		icamLog.debug("CridaServeisOracle.getParametresEntrada fi");
	}
	
	/**
	 * Registers every output as VARCHAR, so callers always read outputs back as strings. This must
	 * run after prepareCall and before execute.
	 */
	public void getParametresSortida(CallableStatement stmtCallProc) throws Exception  {
		icamLog.debug("[CridaServiesOracle.getParametresSortida] inici");
		int i;
		try {
			if (_besFuncio) {
				//Si es función el primero de todos será el retorno de la función
				stmtCallProc.registerOutParameter(1, java.sql.Types.VARCHAR);
			}
			
			if (_hashSortida.isEmpty() == false) {
				Enumeration e = _hashSortida.keys();
				while (e.hasMoreElements()) {
					Object clau = e.nextElement();
					String  ident = (String) clau;
					i = Integer.valueOf(ident).intValue();
					if (_besFuncio)
						i++;
					stmtCallProc.registerOutParameter(i, java.sql.Types.VARCHAR);
				}
			}
		} catch (Exception error) {
			icamLog.error("[CridaServeisOracle.getParametresSortida] Exception: " + error.getMessage(), error);
			throw new Exception(error.getMessage());
		} 
		icamLog.debug("[CridaServiesOracle.getParametresSortida] fi");
	}
	
	/**
	 * Must run after execute and after _hashResultat has been created, as executaCrida does. A
	 * null SQL value is stored as the text "null" because Hashtable does not accept null values.
	 */
	public void recollidaParametresSortida(CallableStatement stmtCallProc)throws SQLException, NullPointerException {
		icamLog.debug("[CridaServiesOracle.recollidaParametresSortida] inici");
		int i;
		
		if (_besFuncio) {
			if (stmtCallProc.getString(1) == null)
				_hashResultat.put("0", "null");
			else
				_hashResultat.put("0", stmtCallProc.getString(1));
		}
	
		if ( _hashSortida.isEmpty() == false)	{
			Enumeration e = _hashSortida.keys();
			while (e.hasMoreElements())	{
				Object clau = e.nextElement();
				String  ident = (String) clau;
				i = Integer.valueOf(ident).intValue();
				if (_besFuncio)
					i++;
				String valor = stmtCallProc.getString(i);
				if (stmtCallProc.getString(i) == null) {
					valor = "null";
				} 
				_hashResultat.put(ident, valor);
			}
		}
		icamLog.debug("[CridaServiesOracle.recollidaParametresSortida] fi");
	}
	
	
	
	/**
	 * Executa el servei oracle passat al constructor
	 * @param tipoEntrada
	 * @return Hashtable: resultat
	 * @throws Exception
	 */
	public Hashtable executaCrida(Hashtable tipoEntrada) throws Exception {
		icamLog.debug("[CridaServiesOracle.executaCrida] inici");
		// The result table is reset first so that outputs from an earlier call do not leak into
		// this one.
		_hashResultat	= new Hashtable();
		CallableStatement stmtCallProc = null;
		Connection connOracle_= ConnectionDispenserThread.getConnection();
		
		try {
			// Example: for a name of "PK.F(?)", function mode gives "{? = call PK.F(?)}" and
			// procedure mode gives "{call PK.F(?)}".
			if (_besFuncio) 
				_strPrepareCall= "{? = call " + getNomServei() + "}";
			else
				_strPrepareCall= "{call " + getNomServei() + "}";
				
			stmtCallProc=connOracle_.prepareCall(_strPrepareCall);
			// The order matters: bind, register, execute, then read. Reading outputs before
			// execute would fail.
			getParametresEntrada(stmtCallProc, tipoEntrada);
			getParametresSortida(stmtCallProc);
			stmtCallProc.execute();
			recollidaParametresSortida(stmtCallProc);
		} catch (SQLException sqle) {
			icamLog.error("[CridaServeisOracle.executaCrida] SQLException: " + Utils.getStackTrace(sqle));
			if (stmtCallProc != null) {
				try {
				stmtCallProc.close();
			   } catch (SQLException e) {
				   icamLog.error("[CridaServeisOracle.executaCrida] SQLException al cerrar stmtCallProc "+ Utils.getStackTrace(e));
			   }
			   stmtCallProc = null;
		   }
		   throw new Exception(sqle.getMessage());
		} catch (NullPointerException npe) {
			icamLog.error("[CridaServeisOracle.executaCrida] NullPointerException: " + Utils.getStackTrace(npe));
			if (stmtCallProc != null) {
				try {
				stmtCallProc.close();
			   } catch (SQLException e) {
				   icamLog.error("[CridaServeisOracle.executaCrida] SQLException al cerrar stmtCallProc "+ Utils.getStackTrace(e));
			   }
			   stmtCallProc = null;
		   }
			throw new Exception(npe.getMessage());
		} finally {
			// This also closes the statement when getParametresEntrada or getParametresSortida
			// throw their plain Exception, which neither catch above handles. The connection is
			// not closed here.
			if (stmtCallProc != null) {
				try {
				stmtCallProc.close();
			   } catch (SQLException e) {
				   icamLog.error("Exception al cerrar stmtCallProc " + Utils.getStackTrace(e));
			   }
			   stmtCallProc = null;
		   }
		}
		icamLog.debug("[CridaServiesOracle.executaCrida] fi");
		return _hashResultat;
	}
}
