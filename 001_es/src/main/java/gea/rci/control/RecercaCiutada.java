/*
 * Looks up a citizen in two ways: cercarPL calls the stored procedure SICPK010.verificar_ciutada
 * through CridaServeis and returns its output map, while cercar reads the SICTBRCI rows whose
 * RCI_NIC matches the given code into Atsictbrci objects. Both methods first copy their search
 * arguments into the private fields, which cercarPL then uses to seed its parameter maps.
 */
package gea.rci.control;

import Commons.DDBB.Tools.CridaServeis;

import gea.sic.garteria.at.Atsictbrci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class RecercaCiutada {
		private String _strCip		="";
		private String _strNia		="";
		private String _strDiaTipus	="";
		private String _strDiaNum	="";
		private String _strNass		="";
		/**
		 * _strWhere, _strWhereFu, _strTotalNic and _strError are only read in the shown code, so
		 * their empty values seed output slots 6 to 9 of the procedure call.
		 */
		private String _strWhere	="";
		private String _strWhereFu	="";
		private String _strTotalNic	="";
		private String _strError	="";
		
		//inicialización de Log4j para la clase
		private static final Logger icamLog=  Logger.getLogger( RecercaCiutada.class );	
		
	public String w_where_fu="";

	public  HashMap cercarPL(Connection connOracle_,String strCip_,String strNia_,String strDiaTipus_,String strDiaNum_,String strNass_	) throws java.sql.SQLException{
		icamLog.debug("[RecercaCiutada.cercarPL] inici");
		_strCip			=	strCip_;		
		_strNia			=	strNia_;		
		_strDiaTipus	=	strDiaTipus_;		
		_strDiaNum		=	strDiaNum_;		
		_strNass		=	strNass_;		
		HashMap paramresult = null;
		
		// Keys "1" to "5" are the positions of the first five placeholders, filled with _strCip,
		// _strNia, _strDiaTipus, _strDiaNum and _strNass in that order.
		HashMap paramentrada = new HashMap();
		paramentrada.put("1",_strCip);
		paramentrada.put("2",_strNia);
		paramentrada.put("3",_strDiaTipus);
		paramentrada.put("4",_strDiaNum);
		paramentrada.put("5",_strNass);

		// The output map lists all nine placeholders, so positions 1 to 5 appear both as inputs
		// and outputs of the call.
		HashMap paramsortida = new HashMap();
		paramsortida.put("1",_strCip);
		paramsortida.put("2",_strNia);
		paramsortida.put("3",_strDiaTipus);
		paramsortida.put("4",_strDiaNum);
		paramsortida.put("5",_strNass);
		paramsortida.put("6",_strWhere);
		paramsortida.put("7",_strWhereFu);
		paramsortida.put("8",_strTotalNic);
		paramsortida.put("9",_strError);

		icamLog.debug("parametros entrada" + paramentrada);

		// The nine question marks in the signature match the nine keys of the output map; "P" is
		// passed to CridaServeis as the call kind.
		CridaServeis crida = new CridaServeis ("SICPK010.verificar_ciutada(?,?,?,?,?,?,?,?,?)", paramentrada, paramsortida,"P");
		try {
			paramresult = crida.executaCrida();
		}catch (Exception e){
			icamLog.error("[RecercaCiutada.cercarPL] Exception: " + e.getMessage(),e);
			throw new java.sql.SQLException("Error recuperando ciudadano "+ e.getMessage());
		} //try-catch

		icamLog.debug("[RecercaCiutada.cercarPL] fi");
		return paramresult;
	}; //cercarPL
	
			

  	public Vector cercar(Connection connOracle_,String strCip_,String strNia_,String strDiaTipus_,String strDiaNum_,String strNass_) 
  												throws Exception	{
 
  		icamLog.debug("[RecercaCiutada.cercar] inici");
		_strCip			=	strCip_;		
		_strNia			=	strNia_;		
		_strDiaTipus	=	strDiaTipus_;		
		_strDiaNum		=	strDiaNum_;		
		_strNass		=	strNass_;	
		
		PreparedStatement 	stmt		=null;
  		ResultSet 	result		=null;
  		try {
	// Cercar dades de la persona

	  		Vector vecResult	= new Vector();
			Atsictbrci Resultado	= null;
			stmt=null;
			result=null;
			
			// The WHERE clause checks RCI_NIC alone, so rows are returned whatever their RCI_DBL;
			// RCI_DNA comes back formatted as DD/MM/YYYY.
			String strSQL = " SELECT NVL(RCI_NIC,'') RCI_NIC,"+
						"NVL(RCI_CSIP,'') RCI_CSIP," +
						"NVL(RCI_DAL,'') RCI_DAL," +
						"NVL(RCI_MALT,'') RCI_MALT," +
						"NVL(RCI_NPE,'') RCI_NPE," +
						"NVL(RCI_PCG,'') RCI_PCG," +
						"NVL(RCI_SCG,'') RCI_SCG," +
						"NVL(RCI_SEXE,'') RCI_SEXE, " +
						"DECODE(RCI_DNA,NULL,'',TO_CHAR(RCI_DNA,'DD/MM/YYYY')) RCI_DNA ," +
						"NVL(RCI_TDI,'') RCI_TDI," +
						"NVL(RCI_NDID,'') RCI_NDID," +
						"NVL(RCI_CUP_ADO,'') RCI_CUP_ADO," +
						"NVL(RCI_CUP_ASS,'') RCI_CUP_ASS," +
						"NVL(RCI_DBL,'') RCI_DBL," +
						"NVL(RCI_MBA,'') RCI_MBA," +
						"NVL(RCI_TTEL_1,'') RCI_TTEL_1," +
						"NVL(RCI_NTE_1,'') RCI_NTE_1," +
						"NVL(RCI_TTL_1,'') RCI_TTL_1,"+
						"NVL(RCI_OBS_TEL_1,'') RCI_OBS_TEL_1,"+
						"NVL(RCI_TTEL_2,'') RCI_TTEL_2," +
						"NVL(RCI_NTE_2,'') RCI_NTE_2," +
						"NVL(RCI_TTL_2,'') RCI_TTL_2,"+
						"NVL(RCI_OBS_TEL_2,'') RCI_OBS_TEL_2,"+
						"NVL(RCI_ACE,'') RCI_ACE "+
						",NVL(RCI_IIEC,'') RCI_IIEC, "+
						"NVL(RCI_UBL,'') RCI_UBL"+
				" FROM SICTBRCI "+
				" WHERE /*RCI_DBL IS NULL AND*/ RCI_NIC=?";

			icamLog.debug("[RecercaCiutada.cercar] strSQL: " + strSQL.toString());
			stmt=connOracle_.prepareStatement(strSQL);
			// The single placeholder takes strCip_, compared with RCI_NIC; the other arguments
			// only fill fields.
			stmt.setString(1, strCip_);
			result= stmt.executeQuery();

			// Each row becomes one Atsictbrci in result order; when nothing matches, an empty
			// vector is returned, not null.
			while(result.next()){
				Resultado	= new Atsictbrci();
				Resultado.setStrrci_nic(result.getString("RCI_NIC"));
				Resultado.setStrrci_csip(result.getString("RCI_CSIP"));
				Resultado.setStrrci_dal(result.getString("RCI_DAL"));
				Resultado.setStrrci_malt(result.getString("RCI_MALT"));
				Resultado.setStrrci_npe(result.getString("RCI_NPE"));
				Resultado.setStrrci_pcg(result.getString("RCI_PCG"));
				Resultado.setStrrci_scg(result.getString("RCI_SCG"));
				Resultado.setStrrci_sexe(result.getString("RCI_SEXE"));
				Resultado.setStrrci_dna(result.getString("RCI_DNA"));
				Resultado.setStrrci_tdi(result.getString("RCI_TDI"));
				Resultado.setStrrci_ndid(result.getString("RCI_NDID"));
				Resultado.setStrrci_cup_ado(result.getString("RCI_CUP_ADO"));
				Resultado.setStrrci_cup_ass(result.getString("RCI_CUP_ASS"));
				Resultado.setStrrci_dbl(result.getString("RCI_DBL"));
				Resultado.setStrrci_mba(result.getString("RCI_MBA"));
				Resultado.setStrrci_ttel_1(result.getString("RCI_TTEL_1"));
				Resultado.setStrrci_nte_1(result.getString("RCI_NTE_1"));
				Resultado.setStrrci_ttl_1(result.getString("RCI_TTL_1"));
				Resultado.setStrrci_obs_tel_1(result.getString("RCI_OBS_TEL_1"));
				Resultado.setStrrci_ttel_2(result.getString("RCI_TTEL_2"));
				Resultado.setStrrci_nte_2(result.getString("RCI_NTE_2"));
				Resultado.setStrrci_ttl_2(result.getString("RCI_TTL_2"));
				Resultado.setStrrci_obs_tel_2(result.getString("RCI_OBS_TEL_2"));
				Resultado.setStrrci_ace(result.getString("RCI_ACE"));
				Resultado.setStrrci_iiec(result.getString("RCI_IIEC"));
				Resultado.setStrrci_ubl(result.getString("RCI_UBL"));

			

				vecResult.addElement(Resultado);
			}
		icamLog.debug("[RecercaCiutada.cercar] fi");
		return vecResult;
	}catch(Exception error){
  		icamLog.error("[RecercaCiutada.cercar] Exception:" + error.getMessage(),error);
		throw new Exception  (error.getMessage()); 
	}finally{
  		// Result set and statement are closed in separate try blocks, so a failure on one still
  		// lets the other close; if prepareStatement failed, result is null and the resulting
  		// exception is only logged. The connection is left open for the caller.
  		try{
  			result.close();
  		}catch(Exception e){
  			icamLog.error("[RecercaCiutada.cercar] Exception:" + e.getMessage(),e);
  		}	
  		try{
  			stmt.close();
  		}catch(Exception e){ 
  			icamLog.error("[RecercaCiutada.cercar] Exception:"+ e.getMessage(),e);
  		}	
  		result=null;
  		stmt=null;
	}
	}

}
