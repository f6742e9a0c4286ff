/*
 * Reads, inserts and updates rows of the SICTBSIC table, which are keyed by the EIT_NSRE and
 * CEI_NSRE pair plus a per-pair SIC_NSRE number, and resolves codes through the SICTBVTM lookup
 * table. Instance operations act on the Atsictbsic record held in the sic field. They pass it
 * either to the inherited Daosictbsic methods or to parameterized SQL run through CridaSelect,
 * which takes a Hashtable of placeholder positions ("1", "2", …) and returns a List of Hashtables
 * keyed by column name or alias. The remaining methods take their keys as arguments and do not
 * touch sic. A record must be supplied through the one-argument constructor before calling any
 * method that reads fields of sic.
 */
package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;

import java.io.FileNotFoundException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbsic;
import sic.garteria.dao.Daosictbsic;

public class SingularitatImpres extends Daosictbsic {
	//log4j      
	public Logger icamLog = Logger.getLogger(this.getClass());
	/**
	 * Record the instance operations work on. cercar replaces it with the single matching row or
	 * sets it to null, so getAt and any later insert, update or delete see the looked-up record
	 * rather than the criteria passed in.
	 */
	private Atsictbsic sic = null;

	/**
	 * Leaves sic null. ObtenerSingularitat and baixaSicComu read fields of sic and throw
	 * NullPointerException until a record is supplied.
	 */
	public SingularitatImpres(){
		sic= null;
	}

	/**
	 * Wraps the given record. ObtenerSingularitat uses this to return each result row as its own
	 * instance.
	 */
	public SingularitatImpres(Atsictbsic _sic){
		sic= _sic;
	}

	/**
	 * Builds a filter from whichever of CEI_NSRE, EIT_NSRE, SIC_CRAA, SIC_CSL and SIC_NSRE in sic
	 * are non-null and non-empty, then maps each result row to a new Atsictbsic. For example, with
	 * only CEI_NSRE and SIC_CSL set, the query gains " AND CEI_NSRE=? " and " AND SIC_CSL=?",
	 * bound as "1" and "2". With none set, it returns every row of the table.
	 */
	public Vector ObtenerSingularitat() throws SQLException, Exception {
		icamLog.debug("[SingularitatImpres.ObtenerSingularitat] inici");
		Vector vecResult = new Vector();
		// Next placeholder position. It advances only when a filter is appended, so the keys stay
		// contiguous and match the order of the ? marks in queryStr.
		int parametres = 1;
		List alist=null;
		Hashtable ht = null;
		Atsictbsic sica = null;
		// The constant "WHERE 1 = 1" lets every optional filter below start with AND, whether or
		// not an earlier one was added.
		String queryStr = " SELECT NVL(EIT_NSRE,'') EIT_NSRE,NVL(CEI_NSRE,'') CEI_NSRE,NVL(SIC_NSRE,'') SIC_NSRE,"+
			"NVL(SIC_CSL,'') SIC_CSL,NVL(SIC_CRAA,'')  SIC_CRAA,NVL(SIC_NEM,'') SIC_NEM,NVL(SIC_DLO,'') SIC_DLO,"+
			"NVL(SIC_CDP,'') SIC_CDP,NVL(SIC_DPRO,'') SIC_DPRO,NVL(SIC_DMUT,'')  SIC_DMUT,NVL(SIC_DBL,'') SIC_DBL,"+
			"NVL(SIC_CIF,'') SIC_CIF,NVL(SIC_DDOM,'') SIC_DDOM,NVL(SIC_CLO,'') SIC_CLO,NVL(SIC_CPR,'')  SIC_CPR,"+
			"NVL(SIC_CMT,'') SIC_CMT,NVL(SIC_DLTR,'') SIC_DLTR,NVL(SIC_TEPA,'') SIC_TEPA,NVL(SIC_TVI,'') SIC_TVI,"+
			"NVL(SIC_NVI,'')  SIC_NVI,NVL(SIC_NVIA_INI,'') SIC_NVIA_INI,NVL(SIC_NVIA_FI,'') SIC_NVIA_FI,"+
			"NVL(SIC_IBIS,'') SIC_IBIS,NVL(SIC_NQU,'')  SIC_NQU,NVL(SIC_CBL,'') SIC_CBL,NVL(SIC_CPOR,'') SIC_CPOR,"+
			"NVL(SIC_CES,'') SIC_CES,NVL(SIC_CPIS,'') SIC_CPIS,NVL(SIC_CPO,'')  SIC_CPO,NVL(SIC_CAE,'') SIC_CAE,"+
			"NVL(SIC_DAC,'') SIC_DAC,NVL(SIC_CGC,'') SIC_CGC FROM sictbsic WHERE 1 = 1 ";
		try{
			Hashtable paramEntrada = new Hashtable();
			// The order of these checks fixes the placeholder numbering, so a new filter must be
			// appended with its parameter in the same step.
			if (sic.getStrcei_nsre() != null && !"".equals(sic.getStrcei_nsre())){
				queryStr += " AND CEI_NSRE=? ";
				paramEntrada.put(Integer.toString(parametres),sic.getStrcei_nsre());
				parametres++;
			}
			if (sic.getStreit_nsre() != null && !"".equals(sic.getStreit_nsre())){
				queryStr += " AND EIT_NSRE=?";
				paramEntrada.put(Integer.toString(parametres),sic.getStreit_nsre());
				parametres++;
			}
			if (sic.getStrsic_craa() != null && !"".equals(sic.getStrsic_craa())){
				queryStr += " AND SIC_CRAA=?";
				paramEntrada.put(Integer.toString(parametres),sic.getStrsic_craa());
				parametres++;
			}
			if (sic.getStrsic_csl() != null && !"".equals(sic.getStrsic_csl())){
				queryStr += " AND SIC_CSL=?";
				paramEntrada.put(Integer.toString(parametres),sic.getStrsic_csl());
				parametres++;
			}
			if (sic.getStrsic_nsre() != null && !"".equals(sic.getStrsic_nsre())){
				queryStr += " AND SIC_NSRE=? ";
				paramEntrada.put(Integer.toString(parametres),sic.getStrsic_nsre());
				parametres++;
			}

			// Each list element is a Hashtable for one row, keyed by the column aliases of the
			// SELECT above.
			alist= CridaSelect.executar(queryStr.toString(), paramEntrada);
			Iterator recorre = alist.iterator();
			while(recorre.hasNext()){
				ht = (Hashtable)recorre.next();      
				sica = new Atsictbsic();                              
				// The keys read here must match the aliases in queryStr. Renaming a column in one
				// place without the other makes get return null and toString throw.
				sica.setStreit_nsre(ht.get("EIT_NSRE").toString());
				sica.setStrcei_nsre(ht.get("CEI_NSRE").toString());
				sica.setStrsic_nsre(ht.get("SIC_NSRE").toString());
				sica.setStrsic_csl(ht.get("SIC_CSL").toString());
				sica.setStrsic_craa(ht.get("SIC_CRAA").toString());
				sica.setStrsic_nem(ht.get("SIC_NEM").toString());
				sica.setStrsic_dlo(ht.get("SIC_DLO").toString());
				sica.setStrsic_cdp(ht.get("SIC_CDP").toString());
				sica.setStrsic_dpro(ht.get("SIC_DPRO").toString());
				sica.setStrsic_dmut(ht.get("SIC_DMUT").toString());
				sica.setStrsic_dbl(ht.get("SIC_DBL").toString());
				sica.setStrsic_cif(ht.get("SIC_CIF").toString());
				sica.setStrsic_ddom(ht.get("SIC_DDOM").toString());
				sica.setStrsic_clo(ht.get("SIC_CLO").toString());
				sica.setStrsic_cpr(ht.get("SIC_CPR").toString());
				sica.setStrsic_cmt(ht.get("SIC_CMT").toString());
				sica.setStrsic_dltr(ht.get("SIC_DLTR").toString());
				sica.setStrsic_tepa(ht.get("SIC_TEPA").toString());
				sica.setStrsic_tvi(ht.get("SIC_TVI").toString());
				sica.setStrsic_nvi(ht.get("SIC_NVI").toString());
				sica.setStrsic_nvia_ini(ht.get("SIC_NVIA_INI").toString());
				sica.setStrsic_nvia_fi(ht.get("SIC_NVIA_FI").toString());
				sica.setStrsic_ibis(ht.get("SIC_IBIS").toString());
				sica.setStrsic_nqu(ht.get("SIC_NQU").toString());
				sica.setStrsic_cbl(ht.get("SIC_CBL").toString());
				sica.setStrsic_cpor(ht.get("SIC_CPOR").toString());
				sica.setStrsic_ces(ht.get("SIC_CES").toString());
				sica.setStrsic_cpis(ht.get("SIC_CPIS").toString());
				sica.setStrsic_cpo(ht.get("SIC_CPO").toString());
				sica.setStrsic_cae(ht.get("SIC_CAE").toString());
				sica.setStrsic_dac(ht.get("SIC_DAC").toString());
				sica.setStrsic_cgc(ht.get("SIC_CGC").toString());
				// Each row becomes its own SingularitatImpres, so the caller can run cercar,
				// actualitzar or the other instance methods on it directly.
				vecResult.addElement(new SingularitatImpres(sica));
			} // end while
			icamLog.debug("[SingularitatImpres.ObtenerSingularitat] fi");
			return vecResult;
		}catch(SQLException se){
			icamLog.error("[SingularitatImpres.ObtenerSingularitat] Error SQLException "+se.getMessage(), se);
			throw se;
		}catch(Exception se){
			icamLog.error("[SingularitatImpres.ObtenerSingularitat] Error Exception "+se.getMessage(), se);
			throw se;
		}
	}

	/**
	 * Uses sic as the criteria for the inherited selectsictbsic. Exactly one match replaces sic
	 * with that row; zero or several matches set sic to null. Any failure is rethrown as a plain
	 * Exception whose message carries the cause's message.
	 */
	public void cercar() throws Exception{
		icamLog.debug("[SingularitatImpres.cercar] inici");
		try{
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbsic(conn,sic);
			if(vecTmp.size()==1)
				sic = (Atsictbsic)vecTmp.elementAt(0);
			else
				sic =null;
		}
		catch(Exception se) {
			// Logged at debug level only, so the failure is visible in error logs only through the
			// rethrown exception.
			icamLog.debug("[SingularitatImpres.cercar] Error Exception "+se.getMessage(), se);
			throw new Exception("no es pot executar la comanda"+se.getMessage());
		}
		icamLog.debug("[SingularitatImpres.cercar] fi");
	}

	/**
	 * Inserts sic through the inherited DAO. Only SQLException is converted to a plain Exception
	 * with its message appended; other exceptions pass through unchanged.
	 */
	public void inserir() throws Exception{
		try{
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbsic(conn,sic);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda"+se.getMessage());
		}
	}

	/**
	 * Updates through the inherited DAO using sic. An SQLException becomes a plain Exception
	 * without the SQL detail.
	 */
	public void actualitzar() throws Exception{
		try{
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbsic(conn,sic);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Deletes through the inherited DAO using sic. An SQLException becomes a plain Exception
	 * without the SQL detail.
	 */
	public void esborrar() throws Exception{
		try{
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbsic(conn,sic);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Returns true only when cercar finds exactly one row. As a side effect sic is replaced by
	 * that row, or set to null when there are zero or several matches. Any error from cercar
	 * becomes a generic Exception.
	 */
	public boolean validar() throws Exception{
		try{
			cercar();
			if (sic != null)
				return true;
			else
				return false;
		}catch(Exception se){
			throw new Exception("no es pot executar la comanda");
		}
	}


	/**
	 * Returns the current record, which is null after a lookup that did not find exactly one row.
	 */
	public Atsictbsic getAt(){
		return sic;
	}

	/**
	 * Dar de baja los datos complementarios del SIC
	 * @throws Exception
	 */
	public void baixaSicComu() throws Exception{
		// Sets SIC_DBL on every row matching sic's CEI_NSRE and EIT_NSRE to the date in sic's
		// strsic_dbl, parsed with the DD/MM/RRRR mask. Rows are updated, not removed.
		icamLog.debug("[SingularitatImpres.baixaSicComu] inici");
		String queryStr = " UPDATE SICTBSIC SET SIC_DBL= TO_DATE(?,'DD/MM/RRRR')  WHERE CEI_NSRE=? AND EIT_NSRE=? ";
		try{
			Hashtable paramEntrada = new Hashtable();
			// Keys follow the placeholder order: the date first, then CEI_NSRE, then EIT_NSRE.
			// Only SQLException is converted below; a null sic or other errors propagate as
			// thrown.
			paramEntrada.put("1",sic.getStrsic_dbl());
			paramEntrada.put("2",sic.getStrcei_nsre());
			paramEntrada.put("3",sic.getStreit_nsre());
			CridaSelect.executarUpdate(queryStr, paramEntrada);
			icamLog.debug(" [SingularitatImpres.baixaSicComu]  Delete ok");
		}// end try
		catch(SQLException se){
			icamLog.error(se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[SingularitatImpres.baixaSicComu] inici");
	}

	/**
	 * Selects descriptive columns for one communication and episode, then adds two text columns
	 * translated from codes through MetaTaulas lookup maps: DESSITLAB from SITLABORAL and DESREGIM
	 * from CODREGIMEN. An SQLException is logged and swallowed, and the method then returns an
	 * empty list. Other exceptions propagate.
	 */
	public ArrayList obtenerListaConsulta(String episodio, String comunicado) throws Exception{

		icamLog.debug("[SingularitatImpres.obtenerListaConsulta] inici");
		String strSql="";
		Hashtable ht = null;
		ArrayList resultado2 = new ArrayList();
		Map resultadoMap = new Hashtable() ;
		Map resultadoSLC = new Hashtable();
		Map resultadoCRA = new Hashtable();
		try 
		{                         

			strSql ="select  sic_craa CODREGIMEN  "
				+" , sic_nem  DESCEMPRESA"
				+",  sic_dlo  DESCLOCALIDAD"
				+",  sic_dac  DESCACTIVIDAD"
				+", sic_dmut DESCENTPAGO"
				+",  sic_csl  SITLABORAL"
				+", sic_dltr DESCLOCTRABAJO"
				+" from sictbsic "
				+" where cei_nsre = ?"
				+" and eit_nsre  =?";

			Hashtable paramEntrada = new Hashtable();
			// The second argument, comunicado, is bound to cei_nsre at position 1, and the first,
			// episodio, to eit_nsre at position 2.
			paramEntrada.put("1",comunicado);
			paramEntrada.put("2",episodio);
			Connection conn = ConnectionDispenserThread.getConnection();
			List alist= CridaSelect.executar(strSql.toString(), paramEntrada);
			// Both maps are loaded on every call, keyed by code, and are only read here.
			resultadoSLC = MetaTaulas.getHTSituacioCiutada(conn);
			resultadoCRA = MetaTaulas.getHTRegimenAfiliacionSS(conn);	                          
			                                                                                
			if(alist.size()>0)                                                                
			{                                                                                 
				Iterator recorre = alist.iterator();                                            
				while(recorre.hasNext())                                                        
				{ 
					ht = (Hashtable)recorre.next();                                             
					// resultadoMap is the row Hashtable itself, so the entries added below change
					// the very row objects placed in the returned list.
					resultadoMap =  ht;
					Object regim = resultadoCRA.get(resultadoMap.get("CODREGIMEN"));
					// A code with no entry in the map gives a single space rather than null, so
					// every returned row carries both added keys.
					if(regim == null) {
						regim = " ";
					}
					Object situacio = resultadoSLC.get(resultadoMap.get("SITLABORAL"));
					if(situacio == null) {
						situacio = " ";
					}
					resultadoMap.put("DESSITLAB", situacio);
					resultadoMap.put("DESREGIM", regim);
					resultado2.add(resultadoMap);
				}                                                             
			}                                                                            
		}catch (SQLException e) {
			icamLog.error("[SingularitatImpres.obtenerListaConsulta] ERROR OBTENER " + e.getMessage(), e);
		}
		icamLog.debug("[SingularitatImpres.obtenerListaConsulta] fi");
		return resultado2;

	}

	/**
	 * Obtener la descripcion de la situacion laboral
	 * @param codiCom
	 * @param codiEpi
	 * @return
	 * @throws SQLException
	 */

	public String obtenerDescripcionSituacionLaboral(String codiCom, String codiEpi) throws SQLException {

		// Joins SICTBSIC to the SICTBVTM lookup rows of type 'CSL' on the situation code and
		// returns VTM_CON from the first row, or "" when nothing matches. Exceptions other than
		// SQLException are rewrapped as SQLException carrying only the message.
		icamLog.debug("[SingularitatImpres.obtenerDescripcionSituacionLaboral] inici");
		String situacioLaboral="";
		String sql= " select vtm.VTM_CON from sictbsic sic , sictbvtm  vtm where sic. SIC_CSL = vtm.VTM_CVT and vtm.MTT_CMTT='CSL' and EIT_NSRE = ? and CEI_NSRE = ?";
		// Null codes are bound as empty strings, which match no row
		Hashtable paramEntrada = new Hashtable();
		// The episode code goes to position 1 (EIT_NSRE) even though the signature takes the
		// communication code first.
		paramEntrada.put("1",Util.Nvl(codiEpi));
		paramEntrada.put("2",Util.Nvl(codiCom));
		ConnectionDispenserThread.getConnection();
		List resultado;
		try{
			resultado=CridaSelect.executar(sql, paramEntrada);
		}catch(SQLException se){
			throw se;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}

		// Only the first row is read; any further matches are ignored.
		if (resultado.size()!=0) 
		situacioLaboral= (String) ((Hashtable) resultado.get(0)).get("VTM_CON");

		icamLog.debug("[SingularitatImpres.obtenerDescripcionSituacionLaboral] fi");
		return situacioLaboral;
	}

	/**
	 * Obtener el codigo de la situacion laboral

	 * @param codiCom
	 * @param codiEpi
	 * @return
	 * @throws SQLException
	 * @throws Exception 
	 */

	public String obtenerCodiSituacionLaboral(String codiCom, String codiEpi) throws SQLException, Exception {
		// Uses the same join as obtenerDescripcionSituacionLaboral but returns VTM_CVT, which
		// equals the row's SIC_CSL because of the join condition. Unlike that method, the codes
		// are bound without Util.Nvl, and errors from executar propagate unchanged.
		icamLog.debug("[SingularitatImpres.obtenerCodiSituacionLaboral] inici");
		String situacioLaboral="";
		String sql= "select vtm.VTM_CVT from sictbsic sic , sictbvtm  vtm where sic. SIC_CSL = vtm.VTM_CVT and vtm.MTT_CMTT='CSL' and EIT_NSRE = ? and CEI_NSRE = ?";
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",codiEpi);
		paramEntrada.put("2",codiCom);
                ConnectionDispenserThread.getConnection();
                List alist= CridaSelect.executar(sql.toString(), paramEntrada);
		if (alist.size() != 0) {
			Hashtable aefHash = (Hashtable) alist.get(0);
			situacioLaboral = (String) aefHash.get("VTM_CVT");
		}
		icamLog.debug("[SingularitatImpres.obtenerCodiSituacionLaboral] fi");
		return situacioLaboral;
	}

	/**
	 * Graba la situacion laboral asociada (sictbsic) al comunicado padre. No borra si existe, solo inserta los datos recibidos.
	 * @param codiEpisodi 
	 * @param situacionsLaborals 
	 * @return true si todo va correcto 
	 */
	public boolean gravarSituacioLaboralSic(Connection conn, String codiEpisodi, String codiComunicat, SituacioLaboralVO[] situacionsLaborals) {
		// Writes rows only when the episode and communication pair has no SICTBSIC row yet. In
		// that case it inserts one row per array element, each with the next free SIC_NSRE. If
		// rows already exist, nothing is written and true is returned. Any exception ends the
		// method with a RuntimeException. The inner handlers' RuntimeException is caught again by
		// the outer handler, so the caller receives one wrapped inside another.
		icamLog.debug("[SingularitatImpres.gravarSituacioLaboralSic] inici");
		boolean hayQueGrabar = false;
		List resultatQuery = null;
		
		boolean procesCorrecte = true;	
		icamLog.debug("Entro en SingularitatImpres.gravarSituacioLaboralSic()");
		icamLog.debug("codiEpisodi: " + codiEpisodi);
		icamLog.debug("codiComunicat: " + codiComunicat);		
		try
		{			
			String strQuery = "SELECT * FROM SICTBSIC WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
			// NVL(MAX, 0) + 1 numbers the first row 1. If rows 1 and 2 exist, the query returns 3.
			String strQuery2 = " SELECT (NVL(MAX(SIC_NSRE), 0))+1 NUMREGISTRE FROM SICTBSIC WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
			
			icamLog.debug("gravarSituacioLaboralSic(): strQuery=" + strQuery);
							
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",codiEpisodi);
			paramEntrada.put("2",codiComunicat);
			
			resultatQuery = CridaSelect.executar(strQuery.toString(), paramEntrada);							
			// A null result list skips writing entirely and still returns true.
			if (resultatQuery!=null && resultatQuery.isEmpty()) {
				hayQueGrabar = true;				
				// A null array throws NullPointerException here, which the outer handler turns
				// into a RuntimeException.
				for (int i = 0; i < situacionsLaborals.length; i++){
					try{						
						String blocEmpresa = Util.Nvl(situacionsLaborals[i].getBLOC_EMPRESA());
						String cifEmpresa = Util.Nvl(situacionsLaborals[i].getCIF_EMPRESA());
						String cnaeEmpresa = Util.Nvl(situacionsLaborals[i].getCNAE_EMPRESA());
						String codiLocalitatEmpresa = Util.Nvl(situacionsLaborals[i].getCODI_LOCALITAT_EMPRESA());
						String codiMutuaTreballador = Util.Nvl(situacionsLaborals[i].getCODI_MUTUA_TREBALLADOR());
						String codiPostEmpresa = Util.Nvl(situacionsLaborals[i].getCODI_POST_EMPRESA());
						String codiProvinciaEmpresa = Util.Nvl(situacionsLaborals[i].getCODI_PROVINCIA_EMPRESA());
						String codiRegim = Util.Nvl(situacionsLaborals[i].getCODI_REGIM());
						String codiSituacioLaboral = Util.Nvl(situacionsLaborals[i].getCODI_SITUACIO_LABORAL());
						String descEntitatPagament = Util.Nvl(situacionsLaborals[i].getDESCRIPCIO_ENTITAT_PAGAMENT());
						String domiciliEmpresa = Util.Nvl(situacionsLaborals[i].getDOMICILI_EMPRESA());
						String escalaEmpresa = Util.Nvl(situacionsLaborals[i].getESCALA_EMPRESA());
						String llocTreball = Util.Nvl(situacionsLaborals[i].getLLOC_TREBALL());
						String nomEmpresa = Util.Nvl(situacionsLaborals[i].getNOM_EMPRESA());
						String nomLocalitatEmpresa = Util.Nvl(situacionsLaborals[i].getNOM_LOCALITAT_EMPRESA());
						String nomProvinciaEmpresa = Util.Nvl(situacionsLaborals[i].getNOM_PROV_EMPRESA());
						String nomVia = Util.Nvl(situacionsLaborals[i].getNOM_VIA());
						String numFiVia = Util.Nvl(situacionsLaborals[i].getNUM_FI_VIA());
						String numIniVia = Util.Nvl(situacionsLaborals[i].getNUM_INI_VIA());
						String pisEmpresa = Util.Nvl(situacionsLaborals[i].getPIS_EMPRESA());
						String portaEmpresa = Util.Nvl(situacionsLaborals[i].getPORTA_EMPRESA());
						String portalEmpresa = Util.Nvl(situacionsLaborals[i].getPORTAL_EMPRESA());
						String quilometreEmpresa = Util.Nvl(situacionsLaborals[i].getQUILOMETRE_EMPRESA());
						String tipusEntitatPagament = Util.Nvl(situacionsLaborals[i].getTIPUS_ENTITAT_PAGAMENT());
						String tipusVia = Util.Nvl(situacionsLaborals[i].getTIPUS_VIA());						
						Util.Nvl(situacionsLaborals[i].getDESCRIPCIO_REGIM());
						Util.Nvl(situacionsLaborals[i].getSITUACIO_LABORAL());
						Util.Nvl(situacionsLaborals[i].getTIPUS_DOCUMENT_EMPRESA());
						
						// Next free registry number for this episode and communication
						resultatQuery = CridaSelect.executar(strQuery2.toString(), paramEntrada);
						if (resultatQuery!=null && !resultatQuery.isEmpty()) {						            					
							Iterator iterator = resultatQuery.iterator();
							Hashtable hashMap = (Hashtable) iterator.next();
							String numRegistre = hashMap.get("NUMREGISTRE").toString();							
							
							// An empty situation code or regime code falls back to the configured
							// value under "sic.codiSituacioLaboral" or "sic.codiRegim".
							if("".equals(codiSituacioLaboral)) {
								codiSituacioLaboral = IITProperties.getPropiedad("sic.codiSituacioLaboral");
							}
							if("".equals(codiRegim)) {
								codiRegim = IITProperties.getPropiedad("sic.codiRegim");
							}
							icamLog.debug("codiRegim: " + codiRegim);
															
							// There are 28 columns and 28 placeholders, and the keys "1" to "28"
							// below follow this column order. SIC_DBL, SIC_IBIS, SIC_DAC and
							// SIC_CGC are not written by this insert.
							String strInsert = "INSERT INTO SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NSRE, SIC_CSL, SIC_CRAA, SIC_NEM, SIC_DLO, SIC_CDP, SIC_DPRO, SIC_DMUT, SIC_CIF, SIC_DDOM, SIC_CLO, SIC_CPR, SIC_CMT, SIC_DLTR, SIC_TEPA, SIC_TVI, SIC_NVI, SIC_NVIA_INI, SIC_NVIA_FI, SIC_NQU, SIC_CBL, SIC_CPOR, SIC_CES, SIC_CPIS, SIC_CPO, SIC_CAE) VALUES (?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";								
							
							icamLog.debug("gravarSituacioLaboralSic(): strInsert="+strInsert);
							Hashtable paramEntrada2 = new Hashtable();
							paramEntrada2.put("1",codiEpisodi);
							paramEntrada2.put("2",codiComunicat);
							paramEntrada2.put("3", numRegistre);
							paramEntrada2.put("4", codiSituacioLaboral);
							paramEntrada2.put("5", codiRegim);
							paramEntrada2.put("6", Util.Nvl(nomEmpresa));
							paramEntrada2.put("7", Util.Nvl(nomLocalitatEmpresa));
							paramEntrada2.put("8", Util.Nvl(codiPostEmpresa));
							paramEntrada2.put("9", Util.Nvl(nomProvinciaEmpresa));
							paramEntrada2.put("10", Util.Nvl(descEntitatPagament));
							paramEntrada2.put("11", Util.Nvl(cifEmpresa));
							paramEntrada2.put("12", Util.Nvl(domiciliEmpresa));
							paramEntrada2.put("13", Util.Nvl(codiLocalitatEmpresa));
							paramEntrada2.put("14", Util.Nvl(codiProvinciaEmpresa));
							paramEntrada2.put("15", Util.Nvl(codiMutuaTreballador));
							paramEntrada2.put("16", Util.Nvl(llocTreball));
							paramEntrada2.put("17", Util.Nvl(tipusEntitatPagament));
							paramEntrada2.put("18", Util.Nvl(tipusVia));
							paramEntrada2.put("19", Util.Nvl(nomVia));
							paramEntrada2.put("20", Util.Nvl(numIniVia));
							paramEntrada2.put("21", Util.Nvl(numFiVia));
							paramEntrada2.put("22", Util.Nvl(quilometreEmpresa));
							paramEntrada2.put("23", Util.Nvl(blocEmpresa));
							paramEntrada2.put("24", Util.Nvl(portalEmpresa));
							paramEntrada2.put("25", Util.Nvl(escalaEmpresa));
							paramEntrada2.put("26", Util.Nvl(pisEmpresa));
							paramEntrada2.put("27", Util.Nvl(portaEmpresa));
							paramEntrada2.put("28", Util.Nvl(cnaeEmpresa));
							
							CridaSelect.executarUpdate(strInsert.toString(), paramEntrada2);
						}else {
							icamLog.error("ERROR en SingularitatImpres.gravarSituacioLaboralSic() sense gravar - hayQueGravar: "+hayQueGrabar);
							procesCorrecte = false;
						}
					}catch (java.io.FileNotFoundException fnfe){
						icamLog.error("FileNotFoundException en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: "+hayQueGrabar+" " + fnfe.getMessage()+fnfe);
						procesCorrecte = false;
						throw new RuntimeException(fnfe);
					}catch (Exception e){
						icamLog.error("Exception en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: "+hayQueGrabar+" " + e.getMessage()+e);
						procesCorrecte = false;
						throw new RuntimeException(e);
					}					
				}
			}
			icamLog.debug("Surto de SingularitatImpres.gravarSituacioLaboralSic() sense gravar - hayQueGrabar: "+hayQueGrabar);
		}catch(java.sql.SQLException	sqle){
			icamLog.error("SQLException en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: "+hayQueGrabar+" " + sqle.getErrorCode()+sqle);
			procesCorrecte = false;
			throw new RuntimeException(sqle);
		}catch(Exception e){
			icamLog.error("Exception en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: "+hayQueGrabar+" " + e.getMessage()+e);
			procesCorrecte = false;
			throw new RuntimeException(e);
		}
		icamLog.debug("[SingularitatImpres.gravarSituacioLaboralSic] fi");
		return procesCorrecte;
	}
	
	/**
	 * Graba la informacion de la empresa asociada (sictbsic) al comunicado padre. No borra si existe, solo inserta los datos recibidos.
	 * @param codiEpisodi 
	 * @param codiComunicat 
	 * @param nomEmpresa
	 * @param codiRegim
	 * @param llocTreball 
	 * @return true si todo va correcto 
	 */
	public boolean gravarEmpresaSic(Connection conn, String codiEpisodi, String codiComunicat, String nomEmpresa, String codiRegim, String llocTreball) {
		// Inserts a single SICTBSIC row with the next SIC_NSRE for the pair. It does not check for
		// existing rows: with rows 1 and 2 present, it adds row 3. SIC_CSL always comes from the
		// "sic.codiSituacioLaboral" property, and a null or empty regime falls back to
		// "sic.codiRegim". Every exception is logged and turned into a false return; nothing is
		// thrown.
		icamLog.debug("[SingularitatImpres.gravarEmpresaSic] inici");
		boolean hayQueGrabar = false;
		
		boolean procesCorrecte = false;
		try{			
			hayQueGrabar = true;
			String strQuery2=" SELECT (NVL(MAX(SIC_NSRE), 0))+1 NUMREGISTRE FROM SICTBSIC WHERE EIT_NSRE = ? AND CEI_NSRE = ?";		
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",codiEpisodi);
			paramEntrada.put("2",codiComunicat);
			List alist= CridaSelect.executar(strQuery2.toString(), paramEntrada);
			// The aggregate query yields a single row, so the loop normally inserts exactly once.
			if (alist!=null && !alist.isEmpty()) {														
				for (Iterator iterator = alist.iterator(); iterator.hasNext();) {				
					Hashtable hashMap = (Hashtable) iterator.next();					
					String numRegistre = hashMap.get("NUMREGISTRE").toString();
					String codiSituacioLaboral = IITProperties.getPropiedad("sic.codiSituacioLaboral");
					icamLog.debug("codiSituacioLaboral: " + codiSituacioLaboral);							
					
					// Reassigns only the local parameter; the caller's value is untouched.
					if (codiRegim==null||"".equals(codiRegim)) {
						codiRegim = IITProperties.getPropiedad("sic.codiRegim");
					}
					icamLog.debug("codiRegim: " + codiRegim);
					
					String strInsert = "INSERT INTO SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NSRE, SIC_CSL, SIC_CRAA, SIC_NEM, SIC_DLTR) VALUES (?,?,?,?,?,?,?)";					
					
					icamLog.debug("gravarEmpresaSic(): strInsert="+strInsert);
					Hashtable paramInsert = new Hashtable();
					paramInsert.put("1",codiEpisodi);
					paramInsert.put("2",codiComunicat);
					paramInsert.put("3", numRegistre);
					paramInsert.put("4", codiSituacioLaboral);
					paramInsert.put("5", codiRegim);
					paramInsert.put("6", Util.Nvl(nomEmpresa));
					paramInsert.put("7", Util.Nvl(llocTreball));
	
					CridaSelect.executarUpdate(strInsert.toString(), paramInsert);
										
					icamLog.debug("Surto de SingularitatImpres.gravarEmpresaSic() gravant");
					procesCorrecte = true;					
				}
			}else {
				icamLog.error("ERROR - Surto de SingularitatImpres.gravarEmpresaSic() sense gravar - hayQueGravar: "+hayQueGrabar);
				procesCorrecte = false;
				// An empty or null numbering result returns false at once without inserting.
				return procesCorrecte;		
			}
			icamLog.debug("Surto de SingularitatImpres.gravarEmpresaSic() sense gravar - hayQueGrabar: "+hayQueGrabar);
			
			procesCorrecte = true;
		}catch(java.sql.SQLException	sqle){
			icamLog.error("SQLException en SingularitatImpres.gravarEmpresaSic() - hayQueGrabar: "+hayQueGrabar+" " + sqle.getErrorCode()+sqle);
			procesCorrecte = false;
		}catch(java.io.FileNotFoundException fnfe){
			icamLog.error("FileNotFoundException en SingularitatImpres.gravarEmpresaSic() - hayQueGrabar: "+hayQueGrabar+" " + fnfe.getMessage()+fnfe);
			procesCorrecte = false;				
		}catch(Exception e){
			icamLog.error("Exception en SingularitatImpres.gravarEmpresaSic() - hayQueGrabar: "+hayQueGrabar+" " + e.getMessage()+e);
			procesCorrecte = false;
		}
		icamLog.debug("[SingularitatImpres.gravarEmpresaSic] fi");
		return procesCorrecte;		
	}
	
	/**
	 * Recuperar el ultimo registro de la tabla SICTBCEI para un codigo de episodio
	 * @param codiEpisodi
	 * @return
	 */	
	public int recuperarCodiUltimComunicat(String codiEpisodi) {
		// Returns the highest CEI_NSRE recorded in SICTBCEI for the episode, or 0 when there is
		// none because of NVL. For example, rows 3 and 7 give 7. Any failure, including a value
		// that Integer.parseInt cannot read as an int, is rethrown as RuntimeException.
		icamLog.debug("[SingularitatImpres.recuperarCodiUltimComunicat] inici");
		int codiComunicat = 0;
		icamLog.debug("Entro en SingularitatImpres.recuperarCodiUltimComunicat()");
		icamLog.debug("codiEpisodi: " + codiEpisodi);		
		try
		{			
			String strQuery = "SELECT (NVL(MAX(CEI_NSRE), 0)) CODICOMUNICAT FROM SICTBCEI WHERE EIT_NSRE =?";
			
			icamLog.debug("recuperarCodiUltimComunicat(): strQuery=" + strQuery);
							
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",codiEpisodi);
			ConnectionDispenserThread.getConnection();
			List alist= CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist!=null && !alist.isEmpty()) {				
				for (Iterator iterator = alist.iterator(); iterator.hasNext();) {
					Hashtable hashMap = (Hashtable) iterator.next();							
					String strCodiComunicat = hashMap.get("CODICOMUNICAT").toString();					
					// The aggregate yields one row; if more were returned, the last one read would
					// win.
					codiComunicat = Integer.parseInt(strCodiComunicat);							
				}
			}
		}catch(Exception e){
			icamLog.error("Exception en SingularitatImpres.recuperarCodiUltimComunicat()"+e.getMessage()+e);
			throw new RuntimeException(e);
		}
		icamLog.debug("[SingularitatImpres.recuperarCodiUltimComunicat] fi");
		return codiComunicat;
	}
	
	/**
	 * Retorna la descripcio del regim a partir del codi de regim i del codi de la entitat
	 * @param regim
	 * @param Codigo
	 * @return
	 */	
	public String validarRegim(String regim, String Codigo) {
                // Looks up SICTBVTM rows of type 'CRA' whose VTM_CVT equals regim and whose
                // VTM_AVT equals Codigo, and returns VTM_CON passed through Util.Nvl. With no
                // match, resultString stays null and the caller gets Nvl's substitute for null.
                icamLog.debug("[SingularitatImpres.validarRegim] inici");
		String resultString = null;
		List alist=null;
		String strSQL =	" SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE  MTT_CMTT = 'CRA' and VTM_CVT =? and VTM_AVT =?";
				
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",regim);
			paramEntrada.put("2",Codigo);
	                alist= CridaSelect.executar(strSQL.toString(), paramEntrada);
			Iterator recorre = alist.iterator();
			while(recorre.hasNext()){
				Hashtable ht = (Hashtable)recorre.next();
				// When several rows match, the last one iterated overwrites the earlier ones.
				resultString=(String) ht.get("VTM_CON");
			}
		}catch (Exception ex) {
			icamLog.error("validarRegim: "+ex.getMessage());
			// Only the message is logged; the full exception travels inside the RuntimeException.
			throw new RuntimeException(ex);
		}
                icamLog.debug("[SingularitatImpres.validarRegim] fi");
		return Util.Nvl(resultString);
	}
	
}
