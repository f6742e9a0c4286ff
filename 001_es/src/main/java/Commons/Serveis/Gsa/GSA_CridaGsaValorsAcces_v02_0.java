/*
 * Calls the stored procedure GSA_valor_acces_v02_0 to look up an access value for a user,
 * application, node, environment, profile, table, column, type and function. The method logs every
 * argument at debug level and builds an input map with nine entries and an output map with five.
 * It runs the eleven-placeholder call through CridaServeis and hands back the resulting map
 * untouched. Errors are logged with their stack trace and rethrown.
 */
package Commons.Serveis.Gsa;

import Commons.DDBB.Tools.CridaServeis;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;


public class GSA_CridaGsaValorsAcces_v02_0
{	
	/**
	 * The logger is shared by all instances, and debug output lists every argument, so turning
	 * debug on writes user names and access criteria to the log.
	 */
	private static final Logger icamLog = Logger.getLogger(GSA_CridaGsaValorsAcces_v02_0.class);
	
	private String _strUsuari="";
	private String _strAplicacio="";
	private String _strEntorn="";
	private String _strNode="";
	private String _strPerfil="";
	private String _strTaula="";
	private String _strColumna="";
	private String _strTipus="";
	private String _strFuncio="";
	private String _strResultat="";
	private String _strCodiError="";

	public GSA_CridaGsaValorsAcces_v02_0() 
	{
	}
	/**
	 * The string arguments arrive in a different order from the placeholders; the maps below set
	 * the call order, with node before environment.
	 */
	public HashMap cridaGsaValorsAcces(
		Connection connOracle_
		,String strUsuari_
		,String strAplicacio_
		,String strEntorn_
		,String strNode_
		,String strPerfil_
		,String strTaula_
		,String strColumna_
		,String strTipus_
		,String strFuncio_
		,String strResultat_
		,String strCodiError_
		) throws Exception
	{
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] inici");
		this._strAplicacio = strAplicacio_;
		this._strColumna = strColumna_;
		this._strEntorn = strEntorn_;
		this._strNode = strNode_;
		this._strFuncio = strFuncio_;
		this._strPerfil = strPerfil_;
		this._strTaula = strTaula_;
		this._strTipus = strTipus_;
		this._strUsuari = strUsuari_;
		this._strResultat = strResultat_;
		this._strCodiError = strCodiError_;
		HashMap pr = null; 		
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strAplicacio_ " + strAplicacio_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strColumna_ " + strColumna_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strEntorn_ " + strEntorn_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strNode_ " + strNode_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strFuncio_ " + strFuncio_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strPerfil_ " + strPerfil_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strTaula_ " + strTaula_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strTipus_ " + strTipus_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strUsuari_ " + strUsuari_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strResultat_ " + strResultat_);
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] strCodiError_ " + strCodiError_);
		try
		{
		    HashMap pe = new HashMap();
		    pe.put("1",_strUsuari);
		    pe.put("2",_strAplicacio);
		    pe.put("3",_strNode);
		    pe.put("4",_strEntorn);
		    pe.put("5",_strPerfil);
		    pe.put("6",_strTaula);
		    pe.put("7",_strColumna);
		    pe.put("8",_strTipus);
		    pe.put("9",_strFuncio);

		    // Keys 3, 4 and 8 are in both maps, so node, environment and type fill positions that
		    // are both sent in and registered for output. Positions 10 and 11 appear only here and
		    // carry the caller's strResultat_ and strCodiError_.
		    HashMap ps = new HashMap();
		    ps.put("3",_strNode); 
		    ps.put("4",_strEntorn); 
		    ps.put("8",_strTipus); 
		    ps.put("10",_strResultat);
		    ps.put("11",_strCodiError); 
		   		    	 	  	  
		    // There are eleven placeholders but only nine inputs, because positions 10 and 11 come
		    // only from the output map.
		    CridaServeis Crida = new CridaServeis("GSA_valor_acces_v02_0(?,?,?,?,?,?,?,?,?,?,?)", pe, ps, "P");
		    pr = Crida.executaCrida();
		} 
		catch (Exception error)
		{
		   // The full stack trace survives only in this log line, since the exception thrown next
		   // carries just the message.
		   icamLog.error("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] Error Exception " + error.getMessage(), error);
		   throw new Exception(error.getMessage());
		}
		
		icamLog.debug("[GSA_CridaGsaValorsAcces_v02_0.cridaGsaValorsAcces] fi");
		
		return pr;
	}
		
}
