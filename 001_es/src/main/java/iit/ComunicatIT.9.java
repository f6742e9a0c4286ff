package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;
import Commons.Serveis.Gsa.RecuperarDadesUsuari;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.control.GestionIit;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.at.Atsictbsac;
import sic.garteria.dao.Daosictbcei;
import sic.garteria.dao.Daosictbcto;

/**
 * Data access for one comunicat. obteMutua, obteUnitatProveidora, obteDadesEpisodiIT and
 * DadesSituacioAdministrativaActual read their keys from the field cei, so it must be set before
 * they are called.
 */
public class ComunicatIT extends Daosictbcei {
	private static Logger icamLog = Logger.getLogger(ComunicatIT.class);
	protected Atsictbcei cei;

	/**
	 * True only when eitNsre is the episode whose non-'A' comunicats for this NIC and CTC have the
	 * latest CTO_DAL. A null rciNic or eitCtc gives false without a query. A query failure is
	 * logged and also gives false. eitNsre must not be null once a row comes back.
	 */
	private boolean episodioModificable(String rciNic, String eitNsre, String eitCtc){
		boolean resultat = false;
		String log = "[ComunicatIT.episodioModificable] ";
		if (rciNic == null || eitCtc == null) {
			return resultat;
		}
		List resultatQuery;
		// The ordering sits in the subquery because ROWNUM is assigned before the ORDER BY of its
		// own level. ORDER BY 1 DESC sorts on MAX(CTO_DAL), and ROWNUM < 2 then keeps the latest
		// episode.
		String queryStr = new StringBuilder()
			.append("SELECT EIT_NSRE FROM (SELECT MAX(CTO_DAL), CTO.EIT_NSRE, CEI.CEI_CSAD FROM SICTBCTO CTO JOIN SICTBCEI CEI ON CTO.EIT_NSRE = CEI.EIT_NSRE AND CTO.CEI_NSRE = CEI.CEI_NSRE AND CEI.CEI_CSAD <> 'A' AND RCI_NIC = ?")
			.append(" AND EIT_CTC = ?")
			.append(" GROUP BY CTO.EIT_NSRE, CEI.CEI_CSAD ORDER BY 1 DESC) WHERE ROWNUM < 2")
		.toString();
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", rciNic);
			paramEntrada.put("2", eitCtc);
			resultatQuery = CridaSelect.executar(queryStr, paramEntrada);
			if(resultatQuery.size() > 0) {
				Object valorRecuperat = ((Hashtable) resultatQuery.get(0)).get("EIT_NSRE");
				// The column may not be a String, so it is turned to text before the compare; a
				// numeric 123 becomes "123". A null column becomes "null" and never matches.
				String eitNsreRecuperat = String.valueOf(valorRecuperat);
				if (eitNsre.equals(eitNsreRecuperat)) {
					resultat = true;
				}
			}
		} catch (Exception e) {
			icamLog.error(log + "ERROR recuperant l'ultim episodi modificable per el NIC = " + rciNic);
		}
		return resultat;
	}

	/**
	 * Mira si el comunicado es modificable o no.
	 * :: Son modificables los comunicados registrados hace como maximo los dias permitidos para su tipo.
	 * 
	 * :: Los de muy corta duracion solo son modificables si son bajas.**/
	private boolean comprobarComunicadoModificable(Atsictbcei cei) {
		String log = "[ComunicatIT.comprobarComunicadoModificable] ";
		boolean modificable = false;
		// The allowed number of days comes from configuration for the comunicat type. A
		// non-numeric value makes parseLong throw out of this method.
		long diasModificacion = Long.parseLong(MetaTaulas.getDiesModificacions(ConnectionDispenserThread.getConnection(), cei.getStrcei_tcomu()));
		Date fechaHoy = new Date();
		Date fechaRegistrado = FechaUtils.getDate(cei.getStrcei_denr(),"yyyy-MM-dd");

		icamLog.debug(log + "Dies permesos per modificar: " + diasModificacion);
		icamLog.debug(log + "Diferencia de dies entre avui i la data d'ENREGISTRAMENT del comunicat: " + FechaUtils.daysBetween(fechaRegistrado, fechaHoy));
		
		// The bound is inclusive: with 5 allowed days, a comunicat registered 5 days ago is
		// modifiable and one registered 6 days ago is not.
		if(FechaUtils.daysBetween(fechaRegistrado, fechaHoy) <= diasModificacion){
			icamLog.debug(log + "DINTRE dias!!");
			// cei must already carry its CTO, as recuperarCTO sets it; a null CTO fails here.
			if("1".equals(cei.getAtsictbcto().get_cto_tpr())){
				icamLog.debug(log + "DINTRE MOLT CURTA DURADA!!");
				if("B".equals(cei.getStrcei_tcomu())){
					icamLog.debug(log + "DINTRE MOLT CURTA DURADA I ES BAIXA!!");
					modificable = true;
				}
			}else{
				icamLog.debug(log + "DINTRE ALTRES DURADES!!");
				modificable = true;
			}
		}
		return modificable;
	}


	/**
	 * The anulació row is inserted only when anularComunicat returns an empty alert. A non-empty
	 * alert is returned as is and nothing is inserted. Any exception comes out wrapped in a
	 * RuntimeException.
	 */
	public String anularComunicatWeb(Atsictbcei cei, GsaBeans gsabean, String codiAnulacio) {
		icamLog.debug("[ComunicatIT.AnularComunicatWeb] inici");
		String alerta;
		try {
			alerta = anularComunicat(gsabean, codiAnulacio, "", "", "", "", "");
			
			icamLog.debug("[ComunicatIT.AnularComunicatWeb] AnularComunicat devuelve alerta=" + alerta);
	
			if (Utils.isEmpty(alerta)) {
				icamLog.debug("[ComunicatIT.AnularComunicatWeb] Anular comunicado OK, inserirSictbAnu");
                Connection con = ConnectionDispenserThread.getConnection();
                
                // The row is built from getAt(), the DAO's current comunicat, not from the cei
                // argument.
                new GestionIit().inserirSictbAnu(con, getAt(), codiAnulacio, gsabean);
			}
		} catch (Exception e) {
			icamLog.error("[ComunicatIT.AnularComunicatWeb] Se produjo un error al anular un comunicado CODI= " + e.toString());
			icamLog.error("[ComunicatIT.AnularComunicatWeb] Error Exception "+ e.getMessage(),e);
			
			throw new RuntimeException(e);
		}
		
		icamLog.debug("[iitac0150.anular] fi");
		return alerta;
	}
	
	
	/**
	 * Looks up the CTO by the comunicat and episode NSRE. On a DAO error or an
	 * ArrayIndexOutOfBoundsException, cei gets a CTO holding only those two keys. cei is always
	 * given a non-null CTO.
	 */
	public Atsictbcto recuperarCTO(Atsictbcei cei) {
		String log = "[ComunicatIT.recuperarCTO] ";
		Atsictbcto cto = new Atsictbcto();
		Daosictbcto daocto = new Daosictbcto();
		cto.set_cei_nsre(cei.getStrcei_nsre());
		cto.set_eit_nsre(cei.getStreit_nsre());
		
		try {
			cto = (Atsictbcto)daocto.selectsictbcto(ConnectionDispenserThread.getConnection(), cto).get(0);
		} catch (DAOExeption e) {
			icamLog.debug(log + "No s'ha trobat el cto corresponent al cei amb NSRE = " + cei.getStrcei_nsre());
		} catch (ArrayIndexOutOfBoundsException e) {
			icamLog.debug(log + "No s'ha trobat el cto corresponent al cei amb NSRE = " + cei.getStrcei_nsre());
		}
		cei.setAtsictbcto(cto);
		return cto;
	}

	public String obtenerCodiSituacionLaboral() throws SQLException,Exception {
		SingularitatImpres sic = new SingularitatImpres();
		return sic.obtenerCodiSituacionLaboral(getAt().getStrcei_nsre(),getAt().getStreit_nsre());
	}
	/**
	 * CODIGO and DESCRIPCION are always present, as empty strings when there is no row. Only the
	 * first row is used. A SQLException becomes a plain Exception whose message carries the SQL
	 * text.
	 */
	public HashMap<String, String> obteMutua(Connection conn) throws Exception {
		icamLog.debug("[ComunicatIT.obteMutua] inici");
		HashMap<String, String> resultado = new HashMap<String, String>();
		StringBuffer strSQL = new StringBuffer("SELECT OEI.MUT_CMT, MUT.MUT_DMUT ");
		strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, SICTBMUT MUT ");
		strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
		strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
		strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV AND MUT.MUT_CMT = OEI.MUT_CMT ");
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei.getStreit_nsre());
			paramEntrada.put("2", cei.getStrcei_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado.put("CODIGO", (String) aefHash.get("MUT_CMT"));
				resultado.put("DESCRIPCION", (String) aefHash.get("MUT_DMUT"));
			}else{
				resultado.put("CODIGO", "");
				resultado.put("DESCRIPCION", "");
			}
		} catch (SQLException ex) {
			icamLog.error("[ComunicatIT.obteMutua] Error query  " + strSQL);
			icamLog.error("[ComunicatIT.obteMutua] Error SQLException  "	+ ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda " + strSQL.toString());
		} 
		icamLog.debug("[ComunicatIT.obteMutua] fi");
		return resultado;
	}
	/**
	 * Same contract as obteMutua, with DIRECCION and TELEFONO added. DIRECCION is the three street
	 * columns joined by single spaces in the query.
	 */
	public HashMap<String, String> obteUnitatProveidora(Connection conn) throws Exception {
		icamLog.debug("[ComunicatIT.obteUnitatProveidora] inici");
		HashMap<String, String> resultado = new HashMap<String, String>();
		StringBuffer strSQL = new StringBuffer("SELECT UPR.UPR_CUP, UPR.UPR_NUP, UPR.UPR_TVI||' '||UPR.UPR_NVI||' '||UPR.UPR_NVIA ADRESSA, UPR.UPR_NTE ");
		strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, RUPTBUPR UPR ");
		strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
		strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
		strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV AND UPR.UPR_CUP = OEI.UPR_CUP ");
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei.getStreit_nsre());
			paramEntrada.put("2", cei.getStrcei_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado.put("CODIGO", (String) aefHash.get("UPR_CUP"));
				resultado.put("DESCRIPCION", (String) aefHash.get("UPR_NUP"));
				resultado.put("DIRECCION", (String) aefHash.get("ADRESSA"));
				resultado.put("TELEFONO", (String) aefHash.get("UPR_NTE"));
			}else{
				resultado.put("CODIGO", "");
				resultado.put("DESCRIPCION", "");
				resultado.put("DIRECCION", "");
				resultado.put("TELEFONO", "");
			}
		} catch (SQLException ex) {
			icamLog.error("[ComunicatIT.obteMutua] Error query  " + strSQL);
			icamLog.error("[ComunicatIT.obteMutua] Error SQLException  "	+ ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda " + strSQL.toString());
		}
		icamLog.debug("[ComunicatIT.obteUnitatProveidora] fi");
		return resultado;
	}
	/**
	 * TRABAJO and EMPRESA are always present, as empty strings when there is no row. A
	 * SQLException becomes a plain Exception carrying the SQL text.
	 */
	public HashMap<String, String> obteDadesEpisodiIT(Connection conn) throws Exception {
		icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] inici");
		HashMap<String, String> resultado = new HashMap<String, String>();
		StringBuffer strSQL = new StringBuffer("SELECT SIC_DLTR TRABAJO, SIC_NEM EMPRESA FROM SICTBSIC SIC ");
		strSQL.append("WHERE SIC.EIT_NSRE = ? AND SIC.CEI_NSRE = ?");
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei.getStreit_nsre());
			paramEntrada.put("2", cei.getStrcei_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado.put("TRABAJO", (String) aefHash.get("TRABAJO"));
				resultado.put("EMPRESA", (String) aefHash.get("EMPRESA"));
			}else{
				resultado.put("TRABAJO", "");
				resultado.put("EMPRESA", "");
			}
		} catch (SQLException ex) {
			icamLog.error("[ComunicatIT.obteDadesEpisodiIT] Error query  " + strSQL);
			icamLog.error("[ComunicatIT.obteDadesEpisodiIT] Error SQLException  " + ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda " + strSQL.toString());
		}
		icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] fi");
		return resultado;
	}
	/**
	 * Returns "" when no row matches. When several rows match, the last one read wins. Every
	 * failure, including a null CEI_NSRE, comes out as a DAOExeption.
	 */
	public String recuperaCodiCom(String codiAp, String episodi) throws DAOExeption {
		icamLog.debug("[ComunicatIT.recuperaCodiCom] inici");
		String resultado ="";
		String strSql = null;
		Hashtable ht = null;
		try {
			strSql = "SELECT CEI_NSRE FROM SICTBCEI WHERE CEI_NSRE_AP =? AND EIT_NSRE=?";

			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", codiAp);
			paramEntrada.put("2", episodi);
			icamLog.error("[ComunicatIT.recuperaCodiCom] Error query strSql " + strSql);
			List alist = CridaSelect.executar(strSql.toString(), paramEntrada);
			
			Iterator recorre = alist.iterator();
			if (alist.size() > 0) {
				while (recorre.hasNext()) {
					ht = (Hashtable) recorre.next();
					// toString on a null column throws, and the catch below turns that into a
					// DAOExeption.
					resultado = Util.Nvl(ht.get("CEI_NSRE").toString());
				}
			}

		} catch (SQLException e) {
			icamLog.error("[ComunicatIT.recuperaCodiCom] Error SQLException "+ e.getMessage(), e);
			throw new DAOExeption(e.getMessage());
		} catch (Exception e) {
			icamLog.error("[ComunicatIT.recuperaCodiCom] Error Exception "+ e.getMessage(), e);
			throw new DAOExeption(e.getMessage());
		}

		icamLog.debug("[ComunicatIT.recuperaCodiCom] fi");
		return resultado;
	}
	
	/**
	 * Filters on CEI_NSRE when codiComunicat is non-empty, otherwise on CEI_NSRE_AP. A null
	 * codiComunicat also falls to CEI_NSRE_AP. Returns "" on any failure or when there is no row.
	 */
	public String getDataEnregistramentComunicat(String codiEpisodi, String codiComunicat, String codiComunicatAp) {
		String data = "";
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT to_char(CEI_DREN, 'DD/MM/RRRR HH24:mi:ss') DATA_ENREGISTRAMENT FROM SICTBCEI WHERE EIT_NSRE =? AND ");
		
		Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
		paramEntrada.put("1", codiEpisodi);
		// The empty-string test comes first, and "".equals(null) is false, so a null codiComunicat
		// reaches the null check and then the else branch.
		if(!"".equals(codiComunicat) && codiComunicat!=null) {
			sbQuery.append(" CEI_NSRE =?");
			paramEntrada.put("2", codiComunicat);			
		} else {
			sbQuery.append(" CEI_NSRE_AP =?");
			paramEntrada.put("2", codiComunicatAp);
		}
		
		icamLog.debug("[ComunicatIt.getDataEnregistramentComunicat] sbQuery data enregistrament: " + sbQuery.toString());
		
		List alist = null;
		try {
			alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
		} catch (SQLException e) {
			icamLog.error("[ComunicatIt.getDataEnregistramentComunicat] SQLException: " + Utils.getStackTrace(e));
			return data;
		} catch (Exception e) {
			icamLog.error("[ComunicatIt.getDataEnregistramentComunicat] Exception: " + Utils.getStackTrace(e));
			return data;
		}
		
		if (alist.size() > 0) {
			Hashtable aefHash = (Hashtable) alist.get(0);
			data = (String) aefHash.get("DATA_ENREGISTRAMENT");
		}
		return data;
	}
	
	/**
	 * The situació is looked up by the episode and comunicat keys of the field cei.
	 */
	public Atsictbsac DadesSituacioAdministrativaActual() throws Exception{
		icamLog.debug("[ComunicatIT.DadesSituacioAdministrativaActual] inici");
		Atsictbsac atSac = new Atsictbsac();
		atSac.setStreit_nsre(cei.getStreit_nsre());
		atSac.setStrcei_nsre(cei.getStrcei_nsre());
		SituacioAdmComunicat sac = new SituacioAdmComunicat(atSac);
		icamLog.debug("[ComunicatIT.DadesSituacioAdministrativaActual] fi");
		return sac.SituacioActual();
	}
	
	/**
	 * True only when CEI_CSAD is exactly "A". A missing row or a null status gives false. Query
	 * failures become DAOExeption.
	 */
	public static boolean esComunicatAnulat(String ambit, String codiMutua, String cei_nsre, String eit_nsre) throws DAOExeption{
		icamLog.debug("[ComunicatIT.esComunicatAnulat] inici");
		String csad="";		
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT  CEI_CSAD FROM SICTBCEI WHERE CEI_NSRE=? AND EIT_NSRE =?");
		
		Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
		paramEntrada.put("1", cei_nsre);
		paramEntrada.put("2", eit_nsre);
		
		icamLog.debug("[ComunicatIt.esComunicatAnulat] sbQuery dades comunicat: " + sbQuery.toString());
		
		List alist = null;
		try {
			alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
		} catch (SQLException e) {
			icamLog.error("[ComunicatIt.esComunicatAnulat] SQLException: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		} catch (Exception e) {
			icamLog.error("[ComunicatIt.esComunicatAnulat] Exception: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		}
		
		if (alist.size() > 0) {
			Hashtable aefHash = (Hashtable) alist.get(0);
			csad = (String) aefHash.get("CEI_CSAD");
		}
		icamLog.debug("[ComunicatIT.esComunicatAnulat] fi");
		if("A".equals(csad)){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * A user whose ambit is MUT_CMT may cancel only when codiMutua equals the stored OEIT_COEIT.
	 * Any other ambit may cancel when OEIT_TOEIT is not "1". With no row both values stay "", so
	 * mutua users are refused and others allowed. ambit must not be null. codiMutua is read only
	 * for the MUT_CMT ambit.
	 */
	public static  boolean potAnularComunicatIt(String ambit, String codiMutua, String cei_nsre, String eit_nsre) throws DAOExeption{
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] inici");
		String tipusComunicat="";
		String mutua = "";
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT OEIT_TOEIT, OEIT_COEIT FROM SICTBCEI WHERE CEI_NSRE=? AND EIT_NSRE =?");
		
		Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
		paramEntrada.put("1", cei_nsre);
		paramEntrada.put("2", eit_nsre);
		
		icamLog.debug("[ComunicatIt.potAnularComunicatIt] sbQuery dades comunicat: " + sbQuery.toString());
		
		List alist = null;
		try {
			alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
		} catch (SQLException e) {
			icamLog.error("[ComunicatIt.potAnularComunicatIt] SQLException: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		} catch (Exception e) {
			icamLog.error("[ComunicatIt.potAnularComunicatIt] Exception: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		}
		
		if (alist.size() > 0) {
			Hashtable aefHash = (Hashtable) alist.get(0);
			tipusComunicat = (String) aefHash.get("OEIT_TOEIT");
			mutua = (String) aefHash.get("OEIT_COEIT");
		}
		
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] ambit: " + ambit);
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] mutua: " + mutua);
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] codiMutua: " + codiMutua);
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] tipusComunicat: " + tipusComunicat);
		
		if(ambit.equals("MUT_CMT") && codiMutua.equals(mutua)){
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] validació correcta, ambit= " + ambit + ", mutua= " + codiMutua);
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] fi");
			return true;
		} else if(!ambit.equals("MUT_CMT") && !("1".equals(tipusComunicat))){
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] validació correcta, comunicat i usuari no mutua: " + ambit);
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] fi");
			return true;
		} else {
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] error en la validació de la mutua");
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] fi");
			return false;
		}
	}
	
	/**
	 * Refuses only when the user is not ICAM and the comunicat has OEIT_TOEIT '4'; every other
	 * case is allowed.
	 */
	public static  boolean potAnularComunicatItICAM(String usuari, String cei_nsre, String eit_nsre){
		RecuperarDadesUsuari dadesUsuari = new RecuperarDadesUsuari();
		
		boolean usuariIcam = dadesUsuari.usuariICAM_RPI(usuari);
		boolean comunicatIcam= false;
		
		try {
			StringBuffer strSQL = new StringBuffer("select 1 from SICTBCEI where cei_nsre =? and eit_nsre=? and OEIT_TOEIT='4'");
			
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei_nsre);
			paramEntrada.put("2", eit_nsre);
			
			icamLog.debug("[ComunicatIT.potAnularComunicatItICAM]: " + strSQL);
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if(alist.size()==0){
				icamLog.debug("[ComunicatIT.potAnularComunicatItICAM]: NO COMUNICAT ICAM");
				comunicatIcam = false;
			}else{
				icamLog.debug("[ComunicatIT.potAnularComunicatItICAM]: COMUNICAT ICAM");
				comunicatIcam = true;
			}
		}catch(Exception e) {
			icamLog.error("[ComunicatIT.potAnularComunicatItICAM] Exception: " +  e.getMessage(), e);
			// On a query failure the comunicat counts as an ICAM one, so only ICAM users get true.
			comunicatIcam = true;
		}
		
		if (!usuariIcam && comunicatIcam){
			return false;
		} else {
			return true;
		}
		
	}
}
