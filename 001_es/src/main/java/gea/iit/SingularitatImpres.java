/*
 * Wraps one Atsictbsic row held in the sic field and reads or writes the sictbsic table through a
 * connection from ConnectionDispenserThread. cercar, inserir, actualitzar and esborrar pass sic to
 * the superclass DAO methods; cercar replaces sic with the single match or null, and validar
 * relies on that. ObtenerSingularitat builds a filtered prepared query from whichever key fields
 * of sic are filled and wraps each row in a new instance. The other readers take episode and
 * communication codes, put them into the SQL as numeric literals through numericLiteral, run it
 * with CridaSelect and return the rows as maps, in two cases adding descriptions looked up in
 * MetaTaulas tables.
 */
package gea.iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbsic;
import gea.sic.garteria.dao.Daosictbsic;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

public class SingularitatImpres extends Daosictbsic{
	/**
	 * Row this instance works on: set by the constructors, replaced by cercar (possibly with
	 * null), and read by the CRUD methods, ObtenerSingularitat, baixaSicComu and getAt.
	 */
	private Atsictbsic sic;
	private static final Logger icamLog = Logger.getLogger(SingularitatImpres.class);
	public SingularitatImpres(Atsictbsic _sic){
		this.sic = _sic;
	}
	
	public SingularitatImpres(){
		this.sic = null;
	} 
	/**
	 * Needs sic to be non-null. Each of the five key fields that is non-null and non-empty adds
	 * one AND clause and one value to params, so with all five empty every row of sictbsic is
	 * returned. For example, with only CEI_NSRE and SIC_NSRE set, the query ends with those two
	 * clauses and params holds those two values in the same order. Each result row becomes a new
	 * SingularitatImpres wrapping a fresh Atsictbsic.
	 */
	public Vector ObtenerSingularitat() throws SQLException{
		icamLog.debug("[SingularitatImpres.ObtenerSingularitat] inici");
		Vector vecResult = new Vector();
		PreparedStatement stmt = null;
		ResultSet result = null;
		Atsictbsic sica = null;
		// Each NVL carries an alias equal to its column name, so the getString calls below can
		// read the plain column names.
		String queryStr = 	"SELECT NVL(EIT_NSRE,'') EIT_NSRE,"+
							"NVL(CEI_NSRE,'') CEI_NSRE,"+
							"NVL(SIC_NSRE,'') SIC_NSRE,"+
							"NVL(SIC_CSL,'') SIC_CSL,"+
							"NVL(SIC_CRAA,'') SIC_CRAA,"+
							"NVL(SIC_NEM,'') SIC_NEM,"+
							"NVL(SIC_DLO,'') SIC_DLO,"+
							"NVL(SIC_CDP,'') SIC_CDP,"+
							"NVL(SIC_DPRO,'') SIC_DPRO,"+
							"NVL(SIC_DMUT,'') SIC_DMUT,"+
							"NVL(SIC_DBL,'') SIC_DBL,"+
							"NVL(SIC_CIF,'') SIC_CIF,"+
							"NVL(SIC_DDOM,'') SIC_DDOM,"+
							"NVL(SIC_CLO,'') SIC_CLO,"+
							"NVL(SIC_CPR,'') SIC_CPR,"+
							"NVL(SIC_CMT,'') SIC_CMT,"+
							"NVL(SIC_DLTR,'') SIC_DLTR,"+
							"NVL(SIC_TEPA,'') SIC_TEPA,"+
							"NVL(SIC_TVI,'') SIC_TVI,"+
							"NVL(SIC_NVI,'') SIC_NVI,"+
							"NVL(SIC_NVIA_INI,'') SIC_NVIA_INI,"+
							"NVL(SIC_NVIA_FI,'') SIC_NVIA_FI,"+
							"NVL(SIC_IBIS,'') SIC_IBIS,"+
							"NVL(SIC_NQU,'') SIC_NQU,"+
							"NVL(SIC_CBL,'') SIC_CBL,"+
							"NVL(SIC_CPOR,'') SIC_CPOR,"+
							"NVL(SIC_CES,'') SIC_CES,"+
							"NVL(SIC_CPIS,'') SIC_CPIS,"+
							"NVL(SIC_CPO,'') SIC_CPO,"+
							"NVL(SIC_CAE,'') SIC_CAE,"+
							"NVL(SIC_DAC,'') SIC_DAC,"+							
							"NVL(SIC_CGC,'') SIC_CGC"+
							" FROM sictbsic WHERE 1 = 1 ";						
		// values bound to the "?" placeholders, in order
		ArrayList params = new ArrayList();
						
		// Clauses and their values are appended in the same order, because the binding loop
		// matches list position to placeholder position.
		try{			
			if(sic.getStrcei_nsre() != null && !"".equals(sic.getStrcei_nsre())){
				queryStr = queryStr + " AND CEI_NSRE= ?  ";
				params.add(sic.getStrcei_nsre());
			}
			if(sic.getStreit_nsre() != null && !"".equals(sic.getStreit_nsre())){
				queryStr = queryStr + " AND EIT_NSRE= ?  ";
				params.add(sic.getStreit_nsre());
			}
			if(sic.getStrsic_craa() != null && !"".equals(sic.getStrsic_craa())){
				queryStr = queryStr + " AND SIC_CRAA= ?  ";
				params.add(sic.getStrsic_craa());
			}
			if(sic.getStrsic_csl() != null && !"".equals(sic.getStrsic_csl())){
				queryStr = queryStr + " AND SIC_CSL= ?  ";
				params.add(sic.getStrsic_csl());
			}
			if(sic.getStrsic_nsre() != null && !"".equals(sic.getStrsic_nsre())){
				queryStr = queryStr + " AND SIC_NSRE= ?";
				params.add(sic.getStrsic_nsre());
			}
			
			icamLog.debug("[SingularitatImpres.ObtenerSingularitat] queryStr " + queryStr );
			Connection conn = ConnectionDispenserThread
								.getConnection();	
			 stmt = conn.prepareStatement(queryStr);
			 // JDBC placeholders count from 1, so list element i is bound at index i + 1.
			 for(int i = 0; i < params.size(); i++){
				stmt.setString(i + 1, (String) params.get(i));
			 }
			 result = stmt.executeQuery();
			 while(result.next()){
				sica = new Atsictbsic();
				sica.setStreit_nsre(result.getString("EIT_NSRE"));
				sica.setStrcei_nsre(result.getString("CEI_NSRE"));
				sica.setStrsic_nsre(result.getString("SIC_NSRE"));
				sica.setStrsic_csl(result.getString("SIC_CSL"));				
				sica.setStrsic_craa(result.getString("SIC_CRAA"));
				sica.setStrsic_nem(result.getString("SIC_NEM"));
				sica.setStrsic_dlo(result.getString("SIC_DLO"));
				sica.setStrsic_cdp(result.getString("SIC_CDP"));
				sica.setStrsic_dpro(result.getString("SIC_DPRO"));
				sica.setStrsic_dmut(result.getString("SIC_DMUT"));
				sica.setStrsic_dbl(result.getString("SIC_DBL"));
				sica.setStrsic_cif(result.getString("SIC_CIF"));
				sica.setStrsic_ddom(result.getString("SIC_DDOM"));
				sica.setStrsic_clo(result.getString("SIC_CLO"));
				sica.setStrsic_cpr(result.getString("SIC_CPR"));
				sica.setStrsic_cmt(result.getString("SIC_CMT"));
				sica.setStrsic_dltr(result.getString("SIC_DLTR"));
				sica.setStrsic_tepa(result.getString("SIC_TEPA"));
				sica.setStrsic_tvi(result.getString("SIC_TVI"));
				sica.setStrsic_nvi(result.getString("SIC_NVI"));
				sica.setStrsic_nvia_ini(result.getString("SIC_NVIA_INI"));
				sica.setStrsic_nvia_fi(result.getString("SIC_NVIA_FI"));
				sica.setStrsic_ibis(result.getString("SIC_IBIS"));
				sica.setStrsic_nqu(result.getString("SIC_NQU"));
				sica.setStrsic_cbl(result.getString("SIC_CBL"));
				sica.setStrsic_cpor(result.getString("SIC_CPOR"));
				sica.setStrsic_ces(result.getString("SIC_CES"));
				sica.setStrsic_cpis(result.getString("SIC_CPIS"));
				sica.setStrsic_cpo(result.getString("SIC_CPO"));
				sica.setStrsic_cae(result.getString("SIC_CAE"));
				sica.setStrsic_dac(result.getString("SIC_DAC"));
				sica.setStrsic_cgc(result.getString("SIC_CGC"));
				vecResult.addElement(new SingularitatImpres(sica));
			}
			icamLog.debug("[SingularitatImpres.ObtenerSingularitat] fi");
			return vecResult;
		}
		catch(SQLException se){
			icamLog.error("[SingularitatImpres.ObtenerSingularitat] SQLException: " + se.getMessage(), se);
			throw se;
		}
		finally
  		{
  			// Each close has its own try, so a failure closing the result set still lets the
  			// statement be closed. These errors are only logged, so they never replace the return
  			// value or the exception from the try block.
  			try{result.close();}catch (Exception e) {icamLog.error("[SingularitatImpres.ObtenerSingularitat] SQLException: " + e.getMessage(), e);}
  			try{stmt.close();}catch (Exception e) {icamLog.error("[SingularitatImpres.ObtenerSingularitat] SQLException: " + e.getMessage(), e);}
  			result=null;
  			stmt=null;
  		}
	}
	
	/**
	 * Passes sic to the superclass select as the search criteria. sic becomes the row only when
	 * exactly one row comes back and is null otherwise, so callers cannot tell zero matches from
	 * several. Any failure is rethrown as a plain Exception carrying the original message.
	 */
	public void cercar() throws Exception{	
		icamLog.debug("[SingularitatImpres.cercar] inici");
		try{
			
			Vector vecTmp = new Vector();
			
			Connection conn = ConnectionDispenserThread
									.getConnection();
			vecTmp = super.selectsictbsic(conn, sic);
			
			if(vecTmp.size() == 1){
				sic = (Atsictbsic)vecTmp.elementAt(0);
			}
			else{
				sic = null;
			}
		}
		catch(Exception se){
			icamLog.error("[SingularitatImpres.cercar] Exception: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda" + se.getMessage());
		}
		icamLog.debug("[SingularitatImpres.cercar] fi");
		
	}
	
	/**
	 * Only SQLException is turned into a plain Exception; unchecked exceptions propagate
	 * unchanged.
	 */
	public void inserir() throws Exception{
		icamLog.debug("[SingularitatImpres.inserir] inici");
		try{
			
			Connection conn = ConnectionDispenserThread
									.getConnection();

			super.insertsictbsic(conn, sic);
		}
		catch(SQLException se){
			icamLog.error("[SingularitatImpres.cercar] SQLException: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda" + se.getMessage());
		}
		icamLog.debug("[SingularitatImpres.inserir] fi");
	}
	
	public void actualitzar() throws Exception{
		icamLog.debug("[SingularitatImpres.actualitzar] inici");
		try{
			
			Connection conn = ConnectionDispenserThread
									.getConnection();
			super.updatesictbsic(conn, sic);
		}
		catch(SQLException se){
			// The thrown Exception carries only the fixed text, not the SQL error message, and
			// nothing is logged.
			throw new Exception("no es pot executar la comanda");
		}
		
		icamLog.debug("[SingularitatImpres.actualitzar] fi");
	}
	
	public void esborrar() throws Exception{		
		icamLog.debug("[SingularitatImpres.esborrar] inici");
		try{
			Connection conn = ConnectionDispenserThread
									.getConnection();
			super.deletesictbsic(conn, sic);
		}
		catch(SQLException se){
			icamLog.error("[SingularitatImpres.esborrar] SQLException: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[SingularitatImpres.esborrar] fi");
		
	}
	
	/**
	 * Runs cercar, so sic is replaced as a side effect: true means exactly one matching row is now
	 * held in sic.
	 */
	public boolean validar() throws Exception{		
		icamLog.debug("[SingularitatImpres.validar] inici");
		try{
			this.cercar();
			icamLog.debug("[SingularitatImpres.validar] fi");
			if(sic!=null)
				return true;
			else
				return false;
		}
		catch(Exception se){
			icamLog.error("[SingularitatImpres.validar] SQLException: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		
	}	
	
	public Atsictbsic getAt(){
		return sic;
	}
	
	/**
	 * Sets SIC_DBL on every row with the communication and episode of sic, whatever their
	 * SIC_NSRE. The dbl string in sic must match the DD/MM/RRRR pattern given to TO_DATE. The
	 * update count is not checked, so matching no rows is not an error.
	 */
	public void baixaSicComu() throws Exception{
		icamLog.debug("[SingularitatImpres.baixaSicComu] inici");
		PreparedStatement stmt=null;
		String queryStr =  "UPDATE SICTBSIC SET SIC_DBL= TO_DATE(?,'DD/MM/RRRR') " + 
						   " WHERE CEI_NSRE= ?"+" AND "+
						   "EIT_NSRE= ? ";
		try{
			Connection conn = ConnectionDispenserThread
									.getConnection();
			 stmt = conn.prepareStatement(queryStr);
			 stmt.setString(1, sic.getStrsic_dbl());
			 stmt.setString(2, sic.getStrcei_nsre());
			 stmt.setString(3, sic.getStreit_nsre());
			 icamLog.debug("[SingularitatImpres.baixaSicComu] queryStr: "+queryStr);
			 stmt.executeUpdate();
		}
		catch(SQLException se){
			icamLog.error("[SingularitatImpres.baixaSicComu] SQLException: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		finally
  		{
  			try{stmt.close();}catch (Exception e) {icamLog.error("[SingularitatImpres.baixaSicComu] SQLException: " + e.getMessage(), e);}
  			stmt=null;
  		}
	  	icamLog.debug("[SingularitatImpres.baixaSicComu] fi");
	}	
	/**
	 * Returns one map per row for the given communication and episode, keyed by the query aliases.
	 * DESSITLAB and DESREGIM are added by looking up SITLABORAL and CODREGIMEN in the two
	 * MetaTaulas tables; a code not found in a table gives null. An SQLException, including an
	 * invalid number from numericLiteral, is logged, and the method returns an empty list instead
	 * of throwing.
	 */
	public ArrayList obtenerSingularitatImpres(String episodio, String comunicado) {
		icamLog.debug("[SingularitatImpres.baixaSicComu] inici");
		ArrayList resultado = new ArrayList();
		ArrayList resultado2 = new ArrayList();
		Map resultadoMap = new HashMap();
		Map resultadoSLC = new Hashtable();
		Map resultadoCRA = new Hashtable();
		// SIC_DBL is the only column converted with TO_CHAR, so its map value is text holding both
		// the date and the time. Every other column is stored under its alias as the map key.
		String queryStr=  "SELECT NVL(EIT_NSRE,'') EPISODI,NVL(CEI_NSRE,'') COMUNICAT,NVL(SIC_NSRE,'') SING," +
		"NVL(SIC_CSL,'') SITLABORAL ,NVL(SIC_CRAA,'') CODREGIMEN,NVL(SIC_NEM,'') NOMEMPRESA," +
		"NVL(SIC_DLO,'') NOMLOCALITATEMPRESA,NVL(SIC_CDP,'') CODIPOST,NVL(SIC_DPRO,'') DESPROVEMP," +
		"NVL(SIC_DMUT,'') NOMMUTUA,NVL (TO_CHAR(SIC_DBL,'DD/MM/YYYY HH24:MI:SS'), '') SIC_DBL,NVL(SIC_CIF,'') CIFEMP," +
		"NVL(SIC_DDOM,'') DOMICILIEMP," +
		"NVL(SIC_CLO,'') CODILOCALIEMP,NVL(SIC_CPR,'') CODIPROV,NVL(SIC_CMT,'') CODIMUTTREBALL,NVL(SIC_DLTR,'') LLOCTREBALL," +
		"NVL(SIC_TEPA,'') TIPUSENTPAGAMENT,NVL(SIC_TVI,'') TIPUSVIA," +
		"NVL(SIC_NVI,'') NOMVIA,NVL(SIC_NVIA_INI,'') NUMVIAINI," +
		"NVL(SIC_NVIA_FI,'') NUMVIAFI,NVL(SIC_IBIS,'') INDBIS," +
		"NVL(SIC_NQU,'') INDQUIM," +
		"NVL(SIC_CBL,'') BLOC,NVL(SIC_CPOR,'') PORTA,NVL(SIC_CES,'') ESCALA,NVL(SIC_CPIS,'') CODIPIS,NVL(SIC_CPO,'') PORTAL," +
		"NVL(SIC_CAE,'') CODIACTEMP,NVL(SIC_DAC,'') DESCRIPCIOACTIVITAT," +
		"NVL(SIC_CGC,'') CODIGRUPOCOTIZACION"+
		" FROM sictbsic WHERE CEI_NSRE= ";
		try{
			// The codes go into the SQL text instead of being bound, so numericLiteral reduces
			// them to a plain number first. For example, comunicado " 042 " becomes 42, and null
			// becomes NULL, which matches no rows.
			queryStr = queryStr + numericLiteral(comunicado)
			+" AND "+"EIT_NSRE= " + numericLiteral(episodio);
			Connection conn = ConnectionDispenserThread.getConnection();
			resultado = CridaSelect.executarQuery(queryStr);
			resultadoSLC = MetaTaulas.getHTSituacioCiutada(conn);
		 	resultadoCRA = MetaTaulas.getHTRegimenAfiliacionSS(conn);
		 	// The size check only skips the loop. resultado2 holds the same map objects as
		 	// resultado, with the two description keys added in place.
		 	if (resultado.size()>0){
		 		for (int i = 0; i < resultado.size(); i++) {
		 			resultadoMap = (HashMap) resultado.get(i);
		 			resultadoMap.put("DESSITLAB",resultadoSLC.get(resultadoMap.get("SITLABORAL")));
		 			resultadoMap.put("DESREGIM",resultadoCRA.get(resultadoMap.get("CODREGIMEN")));
		 			resultado2.add(resultadoMap);
		 		}
		 	}
		}catch(SQLException e){
			icamLog.error("[SingularitatImpres.baixaSicComu] "+e.getMessage(), e);
		}
	  	icamLog.debug("[SingularitatImpres.baixaSicComu] fi");
		return resultado2;
	}
	
	/**
	 * Does the same lookup and enrichment as obtenerSingularitatImpres with a shorter column list,
	 * under keys such as DESCEMPRESA. An SQLException also ends in an empty list.
	 */
	public ArrayList obtenerListaConsulta(String episodio, String comunicado) throws Exception {
		icamLog.debug("[SingularitatImpres.obtenerListaConsulta] inici");
	String strSql ="";
		ArrayList resultado=new ArrayList();
		ArrayList resultado2 = new ArrayList();
		Map resultadoMap = new HashMap();
		Map resultadoSLC = new Hashtable();
		Map resultadoCRA = new Hashtable();
		try{
			strSql =
				"select  sic_craa CODREGIMEN  " +
		          ",           sic_nem  DESCEMPRESA,  " +
		 		  "\t\t    sic_dlo  DESCLOCALIDAD, " +
		          "           sic_dac  DESCACTIVIDAD, " +
		          "\t\t    sic_dmut DESCENTPAGO, " +
		          "           sic_csl  SITLABORAL," +
		          "           sic_dltr DESCLOCTRABAJO " +
		          "from sictbsic "+
		          " where cei_nsre = "+numericLiteral(comunicado) +
		          "	and eit_nsre  = "+numericLiteral(episodio);
			Connection conn = ConnectionDispenserThread.getConnection();
			resultado = CridaSelect.executarQuery(strSql);
			resultadoSLC = MetaTaulas.getHTSituacioCiutada(conn);
		 	resultadoCRA = MetaTaulas.getHTRegimenAfiliacionSS(conn);
		 	if (resultado.size()>0){
		 		for (int i = 0; i < resultado.size(); i++) {
		 			resultadoMap = (HashMap) resultado.get(i);
		 			resultadoMap.put("DESSITLAB",resultadoSLC.get(resultadoMap.get("SITLABORAL")));
		 			resultadoMap.put("DESREGIM",resultadoCRA.get(resultadoMap.get("CODREGIMEN")));
		 			resultado2.add(resultadoMap);
		 		}
		 	}
		}catch (SQLException e) {
			icamLog.error("[SingularitatImpres.obtenerListaConsulta] SQLException: " + e.getMessage(), e);
		}
		icamLog.debug("[SingularitatImpres.obtenerListaConsulta] fi");
		return resultado2;
	}
	/**
	 * Joins the row's SIC_CSL to the sictbvtm entries of type CSL and returns VTM_CON from the
	 * first joined row, or an empty string when there is none. codiCom is the communication and
	 * codiEpi the episode, the reverse of the argument order in obtenerSingularitatImpres. SQL
	 * errors propagate to the caller.
	 */
	public String obtenerDescripcionSituacionLaboral(String codiCom,String codiEpi) throws SQLException{		
		icamLog.debug("[SingularitatImpres.obtenerDescripcionSituacionLaboral] inici");
		ArrayList resultado = new ArrayList();
 		String situacioLaboral = "";
 		String sql = " select vtm.VTM_CON from sictbsic sic , sictbvtm  vtm"+
 		" where sic. SIC_CSL = vtm.VTM_CVT and vtm.MTT_CMTT='CSL' and EIT_NSRE = " + numericLiteral(codiEpi) + " and CEI_NSRE = " + numericLiteral(codiCom); 		
 		icamLog.debug("[SingularitatImpres.obtenerDescripcionSituacionLaboral] strQuery"+sql);
 		resultado = CridaSelect.executarQuery(sql);
		if(resultado.size()!=0)situacioLaboral = (String)((HashMap)resultado.get(0)).get("VTM_CON");
		icamLog.debug("[SingularitatImpres.obtenerDescripcionSituacionLaboral] fi");
		return situacioLaboral;
	}
	/**
	 * Uses the same join but returns VTM_CVT, which the join makes equal to SIC_CSL. The code is
	 * therefore returned only when it also exists among the CSL entries; otherwise the result is
	 * an empty string.
	 */
	public String obtenerCodiSituacionLaboral(String codiCom,String codiEpi) throws SQLException{		
		icamLog.debug("[SingularitatImpres.obtenerCodiSituacionLaboral] inici");
		ArrayList resultado = new ArrayList();
 		String situacioLaboral = "";
 		String sql = "select vtm.VTM_CVT from sictbsic sic , sictbvtm  vtm"+
 		" where sic. SIC_CSL = vtm.VTM_CVT and vtm.MTT_CMTT='CSL' and EIT_NSRE = " + numericLiteral(codiEpi) + " and CEI_NSRE = " + numericLiteral(codiCom);		
 		icamLog.debug("[SingularitatImpres.obtenerCodiSituacionLaboral] strQuery"+sql);
		resultado = CridaSelect.executarQuery(sql);
		if(resultado.size()!=0)situacioLaboral = (String)((HashMap)resultado.get(0)).get("VTM_CVT");
		icamLog.debug("[SingularitatImpres.obtenerCodiSituacionLaboral] fi");
		return situacioLaboral;
	}
	
	/**
	 * Turns a code into a numeric SQL literal that can be concatenated into a query. Surrounding
	 * spaces are trimmed and BigDecimal accepts only numbers, so "1E3" gives "1000" and "12.50"
	 * stays "12.50". Anything else throws SQLException, which the list readers log before
	 * returning an empty result.
	 */
	private static String numericLiteral(String value) throws SQLException{
		if(value == null){
			return "NULL";
		}
		try{
			return new BigDecimal(value.trim()).toPlainString();
		}catch(NumberFormatException e){
			throw new SQLException("invalid number: " + value);
		}
	}
	
}
