/*
 * Reads and writes rows of the SICTBSIC table around one held Atsictbsic record, which serves as
 * search criteria, as input to the inherited Daosictbsic operations and as the slot where search
 * results land. ObtenerSingularitat builds a filtered SELECT from whichever key fields of the held
 * record are filled and wraps each row in a new SingularitatImpres. cercar replaces the held
 * record with a unique match or null, and validar reports that outcome. baixaSicComu stamps a drop
 * date on all rows of a comunicat and episode. gravarSituacioLaboralSic inserts one numbered row
 * per work-situation value object, but only when that pair has no rows yet.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.IITProperties;

import java.io.FileNotFoundException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbsic;
import sic.garteria.dao.Daosictbsic;

/**
 * La classe <code>SingularitatImpres<code> &eacute;s per obtenir les impresiones de un <code>Episodi</code>.
 */
public class SingularitatImpres extends Daosictbsic {

    /**
     * Shared by every instance; each message carries a bracketed tag with the method name, so the
     * start and end of a call can be matched in the log.
     */
    private static final Logger icamLog = Logger.getLogger(SingularitatImpres.class);
	
	/**
	 * The single record every instance method reads or replaces; cercar and validar overwrite it,
	 * so it is input before those calls and output after them.
	 */
	private Atsictbsic sic;

	/**
	 * Constructor per defecte de la classe <code>SingularitatImpres<code>.
	 */
	public SingularitatImpres() {
		// Methods that read fields of the held record need a non-null one, so they throw
		// NullPointerException on an instance built this way.
		sic = null;
	}

	/**
	 * Constructor de la classe <code>SingularitatImpres<code> que inicialitza l'objecte de tipus <code>Atsictbsic<code>.
	 * @param _sic <code>Atsictbsic<code>
	 */
	public SingularitatImpres(Atsictbsic _sic) {
		// Java stores the reference, so the caller and this object share the same Atsictbsic and
		// see each other's changes to it.
		this.sic = _sic;
	}

	/**
	 * Mètode per obtenir les impresiones d'un episodi. Omple el vector amb
	 * objectes de tipus SingularitatImpres
	 * 
	 * @return vecResult
	 * @throws SQLException
	 * @throws Exception
	 */
	public Vector ObtenerSingularitat() throws SQLException, Exception {
        icamLog.debug("[Itteria.SingularitatImpres.ObtenerSingularitat] inici");
		Vector vecResult = new Vector();
		// Next placeholder position, starting at 1; its string form is the map key, so the nth
		// appended condition is bound under key "n".
		int parametres = 1;
		Hashtable ht = null;
		Atsictbsic sica = null;
		// WHERE 1 = 1 lets every optional filter below be appended with a leading AND without
		// checking whether it is the first one.
		String queryStr = " SELECT NVL(EIT_NSRE,'') EIT_NSRE,NVL(CEI_NSRE,'') CEI_NSRE,NVL(SIC_NSRE,'') SIC_NSRE,NVL(SIC_CSL,'') SIC_CSL,NVL(SIC_CRAA,'') " +
				" SIC_CRAA,NVL(SIC_NEM,'') SIC_NEM,NVL(SIC_DLO,'') SIC_DLO,NVL(SIC_CDP,'') SIC_CDP,NVL(SIC_DPRO,'') SIC_DPRO,NVL(SIC_DMUT,'') " +
				" SIC_DMUT,NVL(SIC_DBL,'') SIC_DBL,NVL(SIC_CIF,'') SIC_CIF,NVL(SIC_DDOM,'') SIC_DDOM,NVL(SIC_CLO,'') SIC_CLO,NVL(SIC_CPR,'') " +
				" SIC_CPR,NVL(SIC_CMT,'') SIC_CMT,NVL(SIC_DLTR,'') SIC_DLTR,NVL(SIC_TEPA,'') SIC_TEPA,NVL(SIC_TVI,'') SIC_TVI,NVL(SIC_NVI,'') " +
				" SIC_NVI,NVL(SIC_NVIA_INI,'') SIC_NVIA_INI,NVL(SIC_NVIA_FI,'') SIC_NVIA_FI,NVL(SIC_IBIS,'') SIC_IBIS,NVL(SIC_NQU,'') " +
				" SIC_NQU,NVL(SIC_CBL,'') SIC_CBL,NVL(SIC_CPOR,'') SIC_CPOR,NVL(SIC_CES,'') SIC_CES,NVL(SIC_CPIS,'') SIC_CPIS,NVL(SIC_CPO,'') " +
				" SIC_CPO,NVL(SIC_CAE,'') SIC_CAE,NVL(SIC_DAC,'') SIC_DAC,NVL(SIC_CGC,'') SIC_CGC FROM sictbsic WHERE 1 = 1 ";
		try {
			Hashtable paramEntrada = new Hashtable();
			// Each filter is added only for a non-null, non-empty field, in the order CEI_NSRE,
			// EIT_NSRE, SIC_CRAA, SIC_CSL, SIC_NSRE. If only EIT_NSRE and SIC_CSL are set, they
			// become parameters "1" and "2" in that order. If nothing is set, the whole table is
			// returned.
			if (sic.getStrcei_nsre() != null
					&& !"".equals(sic.getStrcei_nsre())) {
				queryStr = queryStr + " AND CEI_NSRE=? ";
				paramEntrada.put(Integer.toString(parametres), sic
						.getStrcei_nsre());
				parametres++;
			}
			if (sic.getStreit_nsre() != null
					&& !"".equals(sic.getStreit_nsre())) {
				queryStr = queryStr + " AND EIT_NSRE=?";
				paramEntrada.put(Integer.toString(parametres), sic
						.getStreit_nsre());
				parametres++;
			}
			if (sic.getStrsic_craa() != null
					&& !"".equals(sic.getStrsic_craa())) {
				queryStr = queryStr + " AND SIC_CRAA=?";
				paramEntrada.put(Integer.toString(parametres), sic
						.getStrsic_craa());
				parametres++;
			}
			if (sic.getStrsic_csl() != null
					&& !"".equals(sic.getStrsic_csl())) {
				queryStr = queryStr + " AND SIC_CSL=?";
				paramEntrada.put(Integer.toString(parametres), sic
						.getStrsic_csl());
				parametres++;
			}
			if (sic.getStrsic_nsre() != null
					&& !"".equals(sic.getStrsic_nsre())) {
				queryStr = queryStr + " AND SIC_NSRE=? ";
				paramEntrada.put(Integer.toString(parametres), sic
						.getStrsic_nsre());
				parametres++;
			}
			// Each element of the returned list is a Hashtable keyed by the column aliases of the
			// SELECT, which is why every alias is read back by name below.
			List alist = CridaSelect.executar(queryStr.toString(),
					paramEntrada);
			Iterator recorre = alist.iterator();
			while (recorre.hasNext()) {
				ht = (Hashtable) recorre.next();
				sica = new Atsictbsic();
				// toString is called on every value, so a row map lacking one of these aliases, or
				// holding null for it, makes the whole call throw NullPointerException and no
				// vector is returned.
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
				sica.setStrsic_nvia_ini(ht
						.get("SIC_NVIA_INI").toString());
				sica.setStrsic_nvia_fi(ht
						.get("SIC_NVIA_FI").toString());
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
				// Rows come back wrapped in new SingularitatImpres objects rather than bare
				// records, so callers reach the data through getAt().
				vecResult.addElement(new SingularitatImpres(sica));
			}
	        icamLog.debug("[Itteria.SingularitatImpres.ObtenerSingularitat] fi");			
			return vecResult;
		} catch (SQLException se) {
	        icamLog.error("[Itteria.SingularitatImpres.ObtenerSingularitat] Error SQLException " + se.getMessage(), se);
			throw se;
		} catch (Exception se) {
	        icamLog.error("[Itteria.SingularitatImpres.ObtenerSingularitat] Error Exception " + se.getMessage(), se);
			throw se;
		}
	}

	/**
	 * Cerca dels datos d'impresiones; pregunta a la capa de persistència i en
	 * cas que recuperi algun objecte ompla el propi objecte amb el contingut
	 * del que ha recuperat.
	 * 
	 * @throws Exception
	 */
	public void cercar() throws Exception {
        icamLog.debug("[Itteria.SingularitatImpres.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			// The held record acts as the search criterion passed to the inherited select.
			vecTmp = super.selectsictbsic(conn, this.sic);
			// Only exactly one match is accepted. Zero or, for example, two matching rows both set
			// the held record to null, which validar then reports as not found.
			if (vecTmp.size() == 1) {
				this.sic = (Atsictbsic)vecTmp.elementAt(0);
			} else {
				this.sic=null;
			}
		} catch (Exception se) {
	        // The failure is logged at debug level only and rethrown as a plain Exception whose
	        // message appends the original text with no separator; the original exception is not
	        // chained as the cause.
	        icamLog.debug("[Itteria.SingularitatImpres.cercar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda"
					+ se.getMessage());
		}
        icamLog.debug("[Itteria.SingularitatImpres.cercar] fi");
	}

	/**
	 * Genera una inserció a la  taula SICTBSIC
	 * 
	 * @throws Exception
	 */
	public void inserir() throws Exception {
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			// Only SQLException is rewrapped; any other exception from the insert reaches the
			// caller unchanged.
			super.insertsictbsic(conn, sic);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda"
					+ se.getMessage());
		}
	}

	/**
	 * Genera l'actualització de les dades de l'objecte de tipus
	 * <code>Atsictbsic<code> a la taula SICTBSIC
	 * 
	 * @throws Exception
	 */
	public void actualitzar() throws Exception {
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			// The rethrown Exception carries a fixed message, so the SQL error text survives
			// nowhere; the same holds for esborrar and validar.
			super.updatesictbsic(conn, sic);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Eliminar l'objecte del sistema, al moemnt esborra les dades el objecte de
	 * tipus <code>Atsictbsic<code> de la taula SICTBSIC
	 * 
	 * @throws Exception
	 */
	public void esborrar() throws Exception {
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbsic(conn, sic);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Valida que l'objecte existeixi, cridant a cercar en comprova el resultat.
	 * 
	 * @return boolean
	 * @throws Exception
	 */
	public boolean validar() throws Exception {
		try {
			// cercar replaces the held record as a side effect, so a false result also leaves this
			// object holding null.
			cercar();
			if (sic != null)
				return true;
			return false;
		} catch (Exception se) {
			// Any failure, including the wrapped one from cercar, becomes a new Exception with a
			// fixed message.
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Obté l'objecte de Tipus Atsictbsic
	 * 
	 * @return sic
	 */
	public Atsictbsic getAt() {
		return this.sic;
	}

	/** Informa la data de baixa de les singularitats d'un comunicat i episodi. */
	public void baixaSicComu() throws Exception {
        icamLog.debug("[Itteria.SingularitatImpres.baixaSicComu] inici");
		// The date string must match DD/MM/RRRR. The update touches every row of the comunicat and
		// episode pair, whatever their SIC_NSRE.
		String queryStr = " UPDATE SICTBSIC SET SIC_DBL= TO_DATE(?,'DD/MM/RRRR') "
				+ " WHERE CEI_NSRE=? AND EIT_NSRE=? ";
		try {
			Hashtable paramEntrada = new Hashtable();
			// Keys follow placeholder order: the drop date first, then comunicat, then episode,
			// all read from the held record.
			paramEntrada.put("1", sic.getStrsic_dbl());
			paramEntrada.put("2", sic.getStrcei_nsre());
			paramEntrada.put("3", sic.getStreit_nsre());
			CridaSelect.executarUpdate(queryStr, paramEntrada);
			icamLog.debug(" [Itteria.SingularitatImpres.baixaSicComu]  Delete ok");
            icamLog.debug("[Itteria.SingularitatImpres.baixaSicComu] inici");
			return;
		} catch (SQLException se) {
            icamLog.error(se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}

	}
	
/** Obté l'últim codi de comunicat de sic d'un episodi.*/
	
	public int recuperarCodiUltimComunicat(String codiEpisodi) {
		
        icamLog.debug("[Itteria.SingularitatImpres.recuperarCodiUltimComunicat] inici");		
		// Stays 0 when the query returns no row; NVL(MAX(...), 0) also yields 0 when the episode
		// has no rows in SICTBCEI.
		int codiComunicat=0;
        icamLog.debug("Itteria.Entro en SingularitatImpres.recuperarCodiUltimComunicat()");        
        icamLog.debug("Itteria.codiEpisodi: " + codiEpisodi);		
		
		try {
		
			String strQuery = "SELECT (NVL(MAX(CEI_NSRE), 0)) CODICOMUNICAT FROM SICTBCEI WHERE EIT_NSRE =?";
	        icamLog.debug("recuperarCodiUltimComunicat(): strQuery=" + strQuery);	
	        
			Hashtable paramEntrada = new Hashtable();
	        paramEntrada.put("1", codiEpisodi);	
	        
	        List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
	
	
			// MAX makes the query return a single row, so only the first element is read.
			if (alist != null && !alist.isEmpty()) {
		        Iterator iterator = alist.iterator();
				Hashtable hashMap = (Hashtable) iterator.next();
				
				String strCodiComunicat = hashMap.get("CODICOMUNICAT").toString();
				// A value outside int range throws NumberFormatException. The catch below logs
				// any failure and rethrows it as a RuntimeException.
				codiComunicat = Integer.parseInt(strCodiComunicat);
			}
		
		} catch (Exception e) {
			icamLog.error("Exception en SingularitatImpres.recuperarCodiUltimComunicat()" + e.getMessage() + e);
			// Any failure, including the NumberFormatException above, becomes unchecked, so the
			// method declares no exceptions and callers never receive the 0 default on error.
			throw new RuntimeException(e);
		}
		
        icamLog.debug("[Itteria.SingularitatImpres.recuperarCodiUltimComunicat] fi");
		return codiComunicat;
	}

/** guarda situació laboral sic*/
	
	public boolean  gravarSituacioLaboralSic(String codiEpisodi, String codiComunicat, SituacioLaboralVO[] situacionsLaborals) {
		
        icamLog.debug("[Itteria.SingularitatImpres.gravarSituacioLaboralSic] inici");		
		// Only reported in log messages; it turns true once the pair is found to have no rows,
		// even if no insert later succeeds.
		boolean hayQueGrabar = false;
		// Becomes false only when a numbering query returns no row; every exception is thrown
		// instead, so the false value set in the catch blocks never reaches the caller.
		boolean procesCorrecte = true;
        icamLog.debug("Entro en SingularitatImpres.gravarSituacioLaboralSic()");        
        icamLog.debug("codiEpisodi: " + codiEpisodi);
        icamLog.debug("codiComunicat: " + codiComunicat);		
		
		try {
		
			// Mirem si hi ha registres a grabar
			String strQuery = "SELECT * FROM SICTBSIC WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
	        icamLog.debug("gravarSituacioLaboralSic(): strQuery=" + strQuery);	
	        
			Hashtable paramEntrada = new Hashtable();
	        paramEntrada.put("1", codiEpisodi);	
	        paramEntrada.put("2", codiComunicat);	
	        
	        List resultatQuery = CridaSelect.executar(strQuery.toString(), paramEntrada);
			// A null result list also skips all inserts and returns true.
			if (resultatQuery != null) {
				if (resultatQuery.isEmpty()) {
					hayQueGrabar = true;
					// Grabem la situació laboral recorrent el vector de situacionsLaborals
					for (int i = 0; i < situacionsLaborals.length; i++) {
						try {
							// Every field goes through Util.Nvl here and again when bound below.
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
					        
							// The next SIC_NSRE of the episode/comunicat, as NUMREGISTRE. When it
							// returns no row, the element is skipped and the result becomes false,
							// but the loop carries on.
							String strQuery2 = " SELECT (NVL(MAX(SIC_NSRE), 0))+1 NUMREGISTRE FROM SICTBSIC WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
							// Reuses paramEntrada, because this query has the same two
							// placeholders (episode, comunicat). Numbering is computed per element
							// after the previous insert, so on an empty pair the first element
							// gets NVL(NULL,0)+1 = 1, the second MAX 1 + 1 = 2, and so on.
							List resultatQuery2 = CridaSelect.executar(strQuery2, paramEntrada);
							if (resultatQuery2 != null && !resultatQuery2.isEmpty()) {
						        Iterator iterator = resultatQuery2.iterator();
								Hashtable hashMap = (Hashtable) iterator.next();
								String numRegistre = hashMap.get("NUMREGISTRE").toString();
								
								// Si no tenim a les dades retornades del workflow codi situacio laboral li assignem aquest valor
								if ("".equals(codiSituacioLaboral)) {
									codiSituacioLaboral = IITProperties.getPropiedad("sic.codiSituacioLaboral");
								}
								// Si no tenim a les dades retornades del workflow codi regim li assignem aquest valor
								if ("".equals(codiRegim)) {
									codiRegim = IITProperties.getPropiedad("sic.codiRegim");
								}									
						        icamLog.debug("codiRegim: " + codiRegim);		    						        
								
								// Grabem a la taula SICTBSIC
								String strInsert = "INSERT INTO " 
									 + "SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NSRE, SIC_CSL, SIC_CRAA, SIC_NEM, SIC_DLO, SIC_CDP, SIC_DPRO, SIC_DMUT, "
									 + "SIC_CIF, SIC_DDOM, SIC_CLO, SIC_CPR, SIC_CMT, SIC_DLTR, SIC_TEPA, SIC_TVI, SIC_NVI, "
									 + "SIC_NVIA_INI, SIC_NVIA_FI, SIC_NQU, SIC_CBL, SIC_CPOR, SIC_CES, SIC_CPIS, SIC_CPO, SIC_CAE) "
									 + "VALUES (?,?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								
						        icamLog.debug("gravarSituacioLaboralSic(): strInsert=" + strInsert);	
						        
								// Keys "1" to "28" follow the column list. For example, "6"
								// nomEmpresa goes to SIC_NEM, "11" cifEmpresa to SIC_CIF and "28"
								// cnaeEmpresa to SIC_CAE, so adding or moving a column means
								// renumbering these entries in step.
								Hashtable paramEntrada2 = new Hashtable();
						        paramEntrada2.put("1", codiEpisodi);	
						        paramEntrada2.put("2", codiComunicat);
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
								
						        // Each element is inserted by its own executarUpdate call, so when
						        // a later element fails, the inserts for earlier elements have
						        // already been issued.
						        CridaSelect.executarUpdate(strInsert.toString(), paramEntrada2);									
							} else {
								icamLog.error("ERROR en SingularitatImpres.gravarSituacioLaboralSic() sense gravar - hayQueGravar: " + hayQueGrabar);
								procesCorrecte = false;
							}
											
						} catch (FileNotFoundException fnfe) {
							icamLog.error("FileNotFoundException en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: " + hayQueGrabar + " " + fnfe.getMessage() + fnfe);
							procesCorrecte = false;
							throw new RuntimeException(fnfe);	
						} catch (Exception e) {
							icamLog.error("Exception en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: " + hayQueGrabar + " " + e.getMessage() + e);
							procesCorrecte = false;
							throw new RuntimeException(e);					
						}
					}
				}
			}			
	        icamLog.debug("Surto de SingularitatImpres.gravarSituacioLaboralSic() sense gravar - hayQueGrabar: " + hayQueGrabar);			
		}  catch (SQLException sqle) {
			icamLog.error("SQLException en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: " + hayQueGrabar + " " + sqle.getErrorCode() + sqle);
			procesCorrecte = false;
			throw new RuntimeException(sqle);	
		} catch (Exception e) {
			icamLog.error("Exception en SingularitatImpres.gravarSituacioLaboralSic() - hayQueGrabar: " + hayQueGrabar + " " + e.getMessage() + e);
			procesCorrecte = false;
			throw new RuntimeException(e);
		}
		
        icamLog.debug("[Itteria.SingularitatImpres.gravarSituacioLaboralSic] fi");
		// Reaching here means no exception occurred, so the result is false only when some
		// element's numbering query returned no row.
		return procesCorrecte;
	}


	
}
