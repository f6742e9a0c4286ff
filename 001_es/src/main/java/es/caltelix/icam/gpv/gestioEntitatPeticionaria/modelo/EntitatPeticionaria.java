/*
 * Reads and writes requesting-entity rows in STRTBEPE, and looks up the catalog tables behind each
 * kind of requester. Validation and description each pick one of five query branches, chosen by a
 * type name such as "mutua" or by a requester code from "1" to "4". Every query goes through
 * consulta, which runs a select with positional parameters and turns any failure into an
 * IcamModelException. inserir takes a new key from a sequence and writes the row, and
 * recuperaEntitatPorCodigo reads it back and fills in its description through
 * recuperarDescEntitatPeticionaria. That method falls back to getDescEntitat when the stored name
 * is empty.
 */
package es.caltelix.icam.gpv.gestioEntitatPeticionaria.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Sequences;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.comuns.vo.EntitatPeticionariaVo;

import gpv.sic.str.at.Atstrtbepe;
import gpv.sic.str.dao.Daostrtbepe;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Model de l'entitat peticionaria (taula STRTBEPE). El tipus de peticionari (EPE_CPE) decideix
 * quina columna identifica l'entitat: 1 mutua (EPE_CMT), 2 empresa (EPE_NSRE), 3 ciutada
 * (EPE_NIC), 4 col.legiat (EPE_CCGI-EPE_CPR-EPE_NCM-EPE_DCCO) i qualsevol altre una organitzacio
 * (EPE_TOR, EPE_COR). EPE_NOR guarda la denominacio.
 */
public class EntitatPeticionaria {

	/**
	 * Shared by all instances and by the static helpers; messages are tagged with the calling
	 * method's name in brackets.
	 */
	private static final Logger icamLog = Logger.getLogger(EntitatPeticionaria.class);

	/**
	 * Comprova que el codi existeix al cataleg del tipus indicat: "mutua", "empresa", "ciutada",
	 * "collegiat" (codi amb quatre parts separades per '-') o qualsevol altre (organitzacio de
	 * STRTBAEP).
	 */
	public boolean validarEntitat(String codi, String tipus) throws IcamModelException {
		icamLog.debug("[EntitatPeticionaria.validarEntitat] inici " + tipus);
		// A null or empty code is rejected before any query, so no database access happens for it.
		if (codi == null || codi.equals("")) {
			return false;
		}
		Hashtable paramEntrada = new Hashtable();
		String strQuery = null;
		if ("mutua".equals(tipus)) {
			strQuery = "SELECT MUT_CMT FROM STRTBMUT WHERE MUT_CMT = ?";
			paramEntrada.put("1", codi);
		} else if ("empresa".equals(tipus)) {
			strQuery = "SELECT EMP_NSRE FROM STRTBEMP WHERE EMP_NSRE = ?";
			paramEntrada.put("1", codi);
		} else if ("ciutada".equals(tipus)) {
			strQuery = "SELECT RCI_NIC FROM SICTBRCI WHERE RCI_NIC = ?";
			paramEntrada.put("1", codi);
		} else if ("collegiat".equals(tipus)) {
			// String.split drops trailing empty parts, so "a-b-c-" gives three parts and is
			// rejected; "a-b-c-d" binds a, b, c and d to the four columns in order.
			String[] codigosCollegiat = codi.split("-");
			if (codigosCollegiat.length != 4) {
				return false;
			}
			strQuery = "SELECT COL_NCM FROM STRTBCOL WHERE COL_CCGI = ? AND COL_CPR = ? AND COL_NCM = ? AND COL_DCCO = ?";
			paramEntrada.put("1", codigosCollegiat[0]);
			paramEntrada.put("2", codigosCollegiat[1]);
			paramEntrada.put("3", codigosCollegiat[2]);
			paramEntrada.put("4", codigosCollegiat[3]);
		} else {
			// Organization codes are the only branch matched case-insensitively, so "abc" and
			// "ABC" both find the same STRTBAEP row.
			strQuery = "SELECT AEP_COR FROM STRTBAEP WHERE UPPER(AEP_COR) = UPPER(?)";
			paramEntrada.put("1", codi);
		}
		// Passes a null connection, so the connection used is whatever CridaSelect.executar
		// chooses for null. The code is valid only if at least one row matches.
		List alist = consulta(null, strQuery, paramEntrada);
		icamLog.debug("[EntitatPeticionaria.validarEntitat] fi");
		return !alist.isEmpty();
	}

	/**
	 * Dona d'alta l'entitat peticionaria i retorna el seu codi nou (sequencia STRSQEPE).
	 */
	public String inserir(Connection conn, EntitatPeticionariaVo registroVo) throws IcamModelException {
		icamLog.debug("[EntitatPeticionaria.inserir] inici");
		String codigoEntitatPeticionaria = null;
		try {
			// The key is taken from the sequence before the insert. If the insert then fails, that
			// sequence value is consumed and the caller gets an exception, not a code.
			codigoEntitatPeticionaria = new Sequences("STRSQEPE").NextValue();

			Atstrtbepe atEpe = new Atstrtbepe();
			atEpe.setStrepe_cep(codigoEntitatPeticionaria);
			atEpe.setStrepe_cpe(registroVo.getCodiPeticionari());
			atEpe.setStrepe_cus_a(registroVo.getUsuariAlta());
			// Both EPE_DAL and EPE_DIV get the registration date with a midnight time appended: a
			// date text D becomes "D 00:00:00", and a null date becomes the empty string.
			atEpe.setStrepe_dal(registroVo.getDataAlta() == null ? "" : registroVo.getDataAlta() + " 00:00:00");
			atEpe.setStrepe_div(registroVo.getDataAlta() == null ? "" : registroVo.getDataAlta() + " 00:00:00");
			atEpe.setStrepe_tor(registroVo.getTipoOrganizacio());
			atEpe.setStrepe_cor(registroVo.getCodiOrganizacio());
			atEpe.setStrepe_cmt(registroVo.getCodiMutua());
			atEpe.setStrepe_nsre(registroVo.getNumeroSeqEmpresa());
			atEpe.setStrepe_nic(registroVo.getCodiCiutadano());
			atEpe.setStrepe_ccgi(registroVo.getCodiCollegi());
			atEpe.setStrepe_cpr(registroVo.getCodiProvincia());
			atEpe.setStrepe_ncm(registroVo.getCodiCollegiat());
			atEpe.setStrepe_dcco(registroVo.getDigitoControlCol());
			atEpe.setStrepe_nor(registroVo.getDescEntitatPeticionaria());

			// Without a connection from the caller (PeticioActivitatMgr.peticioActivitat passes
			// null), the thread's one is used, as ComunsProgramacio does.
			new Daostrtbepe().insertstrtbepe(conn != null ? conn : ConnectionDispenserThread.getConnection(), atEpe);
		} catch (SQLException se) {
			icamLog.error("[EntitatPeticionaria.inserir] Error SQLException " + se.getMessage(), se);
			// Keeps the database vendor error code in the model exception; any other failure below
			// is reported with the code "0000".
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[EntitatPeticionaria.inserir] Error Exception " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[EntitatPeticionaria.inserir] fi");
		return codigoEntitatPeticionaria;
	}

	/**
	 * Cerca el codi d'una entitat ja donada d'alta a partir de les seves dades identificatives.
	 * Retorna cadena buida si no n'hi ha cap.
	 */
	public String recuperaCodigoEntitat(EntitatPeticionariaVo registroVo, Connection conn) throws IcamModelException {
		icamLog.debug("[EntitatPeticionaria.recuperaCodigoEntitat] inici");
		String codiPeticionari = registroVo.getCodiPeticionari();
		Hashtable paramEntrada = new Hashtable();
		String strQuery = null;
		// Requester codes 1 to 4 filter on EPE_CPE plus that type's identifying columns. Null VO
		// values are bound as "" through nvl, so a missing value looks for an empty column, never
		// for NULL.
		if ("1".equals(codiPeticionari)) {
			strQuery = "SELECT EPE_CEP FROM STRTBEPE WHERE EPE_CPE = ? AND EPE_CMT = ?";
			paramEntrada.put("1", codiPeticionari);
			paramEntrada.put("2", nvl(registroVo.getCodiMutua()));
		} else if ("2".equals(codiPeticionari)) {
			strQuery = "SELECT EPE_CEP FROM STRTBEPE WHERE EPE_CPE = ? AND EPE_NSRE = ?";
			paramEntrada.put("1", codiPeticionari);
			paramEntrada.put("2", nvl(registroVo.getNumeroSeqEmpresa()));
		} else if ("3".equals(codiPeticionari)) {
			strQuery = "SELECT EPE_CEP FROM STRTBEPE WHERE EPE_CPE = ? AND EPE_NIC = ?";
			paramEntrada.put("1", codiPeticionari);
			paramEntrada.put("2", nvl(registroVo.getCodiCiutadano()));
		} else if ("4".equals(codiPeticionari)) {
			strQuery = "SELECT EPE_CEP FROM STRTBEPE WHERE EPE_CPE = ? AND EPE_CCGI = ? AND EPE_CPR = ? AND EPE_NCM = ? AND EPE_DCCO = ?";
			paramEntrada.put("1", codiPeticionari);
			paramEntrada.put("2", nvl(registroVo.getCodiCollegi()));
			paramEntrada.put("3", nvl(registroVo.getCodiProvincia()));
			paramEntrada.put("4", nvl(registroVo.getCodiCollegiat()));
			paramEntrada.put("5", nvl(registroVo.getDigitoControlCol()));
		} else {
			// The organization branch does not filter on EPE_CPE. It matches any row with the same
			// organization type and a case-insensitively equal organization code.
			strQuery = "SELECT EPE_CEP FROM STRTBEPE WHERE EPE_TOR = ? AND UPPER(EPE_COR) = UPPER(?)";
			paramEntrada.put("1", nvl(registroVo.getTipoOrganizacio()));
			paramEntrada.put("2", nvl(registroVo.getCodiOrganizacio()));
		}
		List alist = consulta(conn, strQuery, paramEntrada);
		String result = "";
		if (!alist.isEmpty()) {
			// Only the first matching row is used when several entities share the same identifying
			// data.
			result = ((Hashtable) alist.get(0)).get("EPE_CEP").toString();
		}
		icamLog.debug("[EntitatPeticionaria.recuperaCodigoEntitat] fi " + result);
		return result;
	}

	/**
	 * Recupera l'entitat peticionaria pel seu codi, amb la descripcio. Retorna un VO buit si el
	 * codi no existeix.
	 */
	public EntitatPeticionariaVo recuperaEntitatPorCodigo(String codigo) throws IcamModelException {
		icamLog.debug("[EntitatPeticionaria.recuperaEntitatPorCodigo] inici");
		EntitatPeticionariaVo result = new EntitatPeticionariaVo();
		// Uses the thread's connection, not a caller-supplied one, so it reads within whatever
		// transaction that connection carries.
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Atstrtbepe atEpe = new Atstrtbepe();
			atEpe.setStrepe_cep(codigo);
			List vecEpe = new Daostrtbepe().selectstrtbepe(conn, atEpe);
			if (!vecEpe.isEmpty()) {
				atEpe = (Atstrtbepe) vecEpe.get(0);
				result.setCodiEntitatPeticionaria(atEpe.getStrepe_cep());
				result.setCodiPeticionari(atEpe.getStrepe_cpe());
				result.setUsuariAlta(atEpe.getStrepe_cus_a());
				result.setDataAlta(atEpe.getStrepe_dal());
				result.setCodiMutua(atEpe.getStrepe_cmt());
				result.setNumeroSeqEmpresa(atEpe.getStrepe_nsre());
				result.setCodiCiutadano(atEpe.getStrepe_nic());
				result.setCodiCollegi(atEpe.getStrepe_ccgi());
				result.setCodiProvincia(atEpe.getStrepe_cpr());
				result.setCodiCollegiat(atEpe.getStrepe_ncm());
				result.setDigitoControlCol(atEpe.getStrepe_dcco());
				result.setCodiOrganizacio(atEpe.getStrepe_cor());
				result.setTipoOrganizacio(atEpe.getStrepe_tor());
				// The description is not a STRTBEPE column copy. It is resolved by a second lookup
				// that may read a catalog table.
				result.setDescEntitatPeticionaria(recuperarDescEntitatPeticionaria(atEpe.getStrepe_cep(), atEpe.getStrepe_cpe()));
			}
		} catch (IcamModelException me) {
			// Model exceptions from the description lookup are rethrown unchanged so their error
			// code is kept; only SQLException is wrapped here.
			throw me;
		} catch (SQLException se) {
			icamLog.error("[EntitatPeticionaria.recuperaEntitatPorCodigo] Error SQLException " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		icamLog.debug("[EntitatPeticionaria.recuperaEntitatPorCodigo] fi");
		return result;
	}

	/**
	 * Recupera l'entitat peticionaria de l'expedient (GEATBEXP.EPE_CEP).
	 */
	public EntitatPeticionariaVo recuperaEntitatPorExpediente(String expediente) throws IcamModelException {
		// If the case file is not found, the empty code from recuperaEntitatPerExpedient is passed
		// on to recuperaEntitatPorCodigo unchanged.
		return recuperaEntitatPorCodigo(recuperaEntitatPerExpedient(expediente));
	}

	/**
	 * Codi de l'entitat peticionaria de l'expedient, o cadena buida si l'expedient no existeix.
	 */
	public String recuperaEntitatPerExpedient(String expedient) throws IcamModelException {
		Hashtable paramEntrada = new Hashtable();
		// A null case-file number is bound as "", which only finds rows whose EXP_NEX equals the
		// empty string.
		paramEntrada.put("1", nvl(expedient));
		List alist = consulta(null, "SELECT EPE_CEP FROM GEATBEXP WHERE EXP_NEX = ?", paramEntrada);
		String result = "";
		if (!alist.isEmpty()) {
			result = ((Hashtable) alist.get(0)).get("EPE_CEP").toString();
		}
		return result;
	}

	/**
	 * Descripcio del codi dins del cataleg del tipus indicat ("mutua", "empresa", "ciutada",
	 * "collegiat" o qualsevol altre per a les organitzacions). Cadena buida si no es troba.
	 */
	public String getDescEntitat(String codi, String tipus, Connection conn) throws IcamModelException {
		Hashtable paramEntrada = new Hashtable();
		String strQuery = null;
		if ("mutua".equals(tipus)) {
			// Every branch aliases its selected expression as DESCRIPCIO, so one key reads the
			// result whatever the catalog.
			strQuery = "SELECT MUT_DMUT DESCRIPCIO FROM STRTBMUT WHERE MUT_CMT = ?";
			paramEntrada.put("1", nvl(codi));
		} else if ("empresa".equals(tipus)) {
			strQuery = "SELECT EMP_NEM DESCRIPCIO FROM STRTBEMP WHERE EMP_NSRE = ?";
			paramEntrada.put("1", nvl(codi));
		} else if ("ciutada".equals(tipus)) {
			// Person descriptions join first name and both surnames with single spaces.
			strQuery = "SELECT (RCI_NPE||' '||RCI_PCG||' '||RCI_SCG) DESCRIPCIO FROM SICTBRCI WHERE RCI_NIC = ?";
			paramEntrada.put("1", nvl(codi));
		} else if ("collegiat".equals(tipus)) {
			// nvl makes a null code split into one empty part, so it fails the four-part check and
			// returns "" without querying.
			String[] codigosCollegiat = nvl(codi).split("-");
			if (codigosCollegiat.length != 4) {
				return "";
			}
			strQuery = "SELECT (COL_NPE||' '||COL_PCG||' '||COL_SCG) DESCRIPCIO FROM STRTBCOL WHERE COL_CCGI = ? AND COL_CPR = ? AND COL_NCM = ? AND COL_DCCO = ?";
			paramEntrada.put("1", codigosCollegiat[0]);
			paramEntrada.put("2", codigosCollegiat[1]);
			paramEntrada.put("3", codigosCollegiat[2]);
			paramEntrada.put("4", codigosCollegiat[3]);
		} else {
			strQuery = "SELECT AEP_NOR DESCRIPCIO FROM STRTBAEP WHERE UPPER(AEP_COR) = UPPER(?)";
			paramEntrada.put("1", nvl(codi));
		}
		List alist = consulta(conn, strQuery, paramEntrada);
		String result = "";
		if (!alist.isEmpty()) {
			result = ((Hashtable) alist.get(0)).get("DESCRIPCIO").toString();
		}
		return result;
	}

	/**
	 * Descripcio del tipus de peticionari (STRTBPTE).
	 */
	public String recuperarDadesPeticionari(String codiPeticionari) throws IcamModelException {
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", nvl(codiPeticionari));
		// Returns the first matching PTE_DPE, or "" when the requester code is unknown.
		List alist = consulta(null, "SELECT PTE_DPE FROM STRTBPTE WHERE PTE_CPE = ?", paramEntrada);
		String result = "";
		if (!alist.isEmpty()) {
			result = ((Hashtable) alist.get(0)).get("PTE_DPE").toString();
		}
		return result;
	}

	/**
	 * Descripcio de l'entitat peticionaria pel seu codi: la denominacio desada (EPE_NOR) o, si no
	 * en te, la del cataleg que correspon al tipus de peticionari.
	 */
	public String recuperarDescEntitatPeticionaria(String codiEntitatPeticionaria, String codiPeticionari) throws IcamModelException {
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", nvl(codiEntitatPeticionaria));
		// Selects every identifying column at once, with the four college parts joined by '-' into
		// COLEGIAT, so that getDescEntitat can split them back in the same order.
		List alist = consulta(null, "SELECT EPE_NOR, EPE_CMT, EPE_NSRE, EPE_NIC, "
				+ "(EPE_CCGI||'-'||EPE_CPR||'-'||EPE_NCM||'-'||EPE_DCCO) COLEGIAT, EPE_COR FROM STRTBEPE WHERE EPE_CEP = ?", paramEntrada);
		if (alist.isEmpty()) {
			return "";
		}
		Hashtable registro = (Hashtable) alist.get(0);
		String result = registro.get("EPE_NOR").toString();
		// A stored name takes precedence; the catalog is read only when EPE_NOR is empty.
		if (result.equals("")) {
			Connection conn = ConnectionDispenserThread.getConnection();
			if ("1".equals(codiPeticionari)) {
				result = getDescEntitat(registro.get("EPE_CMT").toString(), "mutua", conn);
			} else if ("2".equals(codiPeticionari)) {
				result = getDescEntitat(registro.get("EPE_NSRE").toString(), "empresa", conn);
			} else if ("3".equals(codiPeticionari)) {
				result = getDescEntitat(registro.get("EPE_NIC").toString(), "ciutada", conn);
			} else if ("4".equals(codiPeticionari)) {
				result = getDescEntitat(registro.get("COLEGIAT").toString(), "collegiat", conn);
			} else {
				// Any requester code other than 1 to 4 is looked up as an organization; the "otro"
				// value only needs to match none of getDescEntitat's named branches.
				result = getDescEntitat(registro.get("EPE_COR").toString(), "otro", conn);
			}
		}
		return result;
	}

	private static List consulta(Connection conn, String strQuery, Hashtable paramEntrada) throws IcamModelException {
		try {
			// Parameters are keyed by position as "1", "2" and so on. The connection, possibly
			// null, is passed through unchanged.
			return CridaSelect.executar(conn, strQuery, paramEntrada);
		} catch (SQLException se) {
			icamLog.error("[EntitatPeticionaria] Error SQLException " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[EntitatPeticionaria] Error Exception " + e.getMessage(), e);
			// Non-SQL failures lose their own code and are reported as "0000".
			throw new IcamModelException(e.getMessage(), "0000");
		}
	}

	private static String nvl(String cadena) {
		// Turns null into "" so Hashtable.put, which rejects null values, never receives one.
		return cadena == null ? "" : cadena;
	}
}
