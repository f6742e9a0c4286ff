/*
 * Holds citizen-level model operations against the database: clearing a citizen's logical deletion
 * through a stored procedure, loading a CiutadaVo by NIC, finding the notice currently in force
 * for a citizen, and backslash-escaping quotes in a string. The methods are independent of each
 * other and share only the static logger. Database failures are logged and rethrown, as
 * IcamModelException in most paths, IcamSystemException when loading a citizen, and an unchecked
 * RuntimeException for SQL errors in borrarAnulacio.
 */
package sic.garteria.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Daosictbrci;
import sic.garteria.comuns.vo.CiutadaVo;
import sic.str.comuns.vo.GestioAvisosCiutadaVo;

public class ComunsCiutada {

	private static final Logger icamLog = Logger
			.getLogger(ComunsCiutada.class);

	/**
	 * Passes the NIC and user as positional inputs 1 and 2 and reads the procedure's status from
	 * output key 3; any status other than "0" becomes an IcamModelException with the
	 * errorBorrarAnulacio key. If the call returns a null map, no status is checked and the method
	 * returns normally.
	 */
	public void borrarAnulacio(String nic, String usuari)
			throws IcamModelException {
		icamLog.debug("[ComunsCiutada.borrarAnulacio] Esborrar baixa logica nic=" + nic + ", usuari: " + usuari);

		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;

		try {

			// trucam a l'SP
			parametresEntrada.put("1", nic);
			parametresEntrada.put("2", usuari);
			// Key 3 is declared in the output map so its value can be read back from the result
			// map under the same key.
			parametresSortida.put("3", new String());

			crida = new CridaServeis(
					"SICPK010.esborrar_baixalogica(?,?,?)",
					parametresEntrada, parametresSortida, "P");

			resultatCrida = crida.executaCrida();

			if (resultatCrida != null) {
				String error = (String) resultatCrida.get("3");

				// Error executant SP
				if (!"0".equals(error)) {
					icamLog.error("[ComunsCiutada.borrarAnulacio] Error SICPK010.esborrar_baixalogica() " + error);
					throw new IcamModelException(
							"estacioTreball.errorBorrarAnulacio", "estacioTreball.errorBorrarAnulacio");
				}
			}
		} catch (IcamModelException ime) {
			// Rethrown as is so the generic Exception handler below does not rewrap the status
			// error as an errorBD exception.
			throw ime;
		} catch (SQLException sqle) {
			icamLog.error("[ComunsCiutada.borrarAnulacio] SQLException "
					+ sqle.getMessage() + sqle);
			// SQL failures leave as an unchecked RuntimeException, not as the declared
			// IcamModelException, so callers catching only IcamModelException will not intercept
			// them.
			throw new RuntimeException(sqle);
		} catch (Exception e) {
			icamLog.error("[ComunsCiutada.borrarAnulacio] "
					+ e.getClass() + " - " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), null, "errorBD");
		}

		icamLog.debug("[ComunsCiutada.borrarAnulacio] fi");
	}

	/**
	 * Queries by NIC, keeps only the first matching row, and fills the VO partly from that row's
	 * getters and partly from the header table built by CabeceraGARTERIA.getCabecera. A matching
	 * NIC with no row returns null, while a null or empty NIC skips the query and returns an empty
	 * CiutadaVo. Any exception is logged and rethrown as IcamSystemException.
	 */
	public CiutadaVo recuperaCiutadaPerNic(String rciNic)
			throws IcamModelException {

		// obtenim el ciutada
		CiutadaVo ciutadaVo = new CiutadaVo();
		if (rciNic != null && !rciNic.equals("")) {
			try {

				Atsictbrci atsictbrci = new Atsictbrci();
				atsictbrci.setStrrci_nic(rciNic);
				Daosictbrci daosictbrci = new Daosictbrci();
				CabeceraGARTERIA cab = new CabeceraGARTERIA();
				Connection conn = ConnectionDispenserThread.getConnection();

				Vector ciutada = daosictbrci.selectsictbrci(conn, atsictbrci);

				if (ciutada.size() > 0) {
					// s'agafa el primer element

					atsictbrci = (Atsictbrci) ciutada.firstElement();

					Hashtable cabeceraAuxiliar = new Hashtable();
					cabeceraAuxiliar = cab.getCabecera(atsictbrci);

					// Omplim el VO usant tots els valors de l'Atsictbrci i del
					// cabeceraAuxiliar
					ciutadaVo.setNic((String) cabeceraAuxiliar.get("NIC"));
					ciutadaVo.setCodiCiutada((String) cabeceraAuxiliar
							.get("NIC"));

					ciutadaVo.setCodi((String) cabeceraAuxiliar.get("NIC"));
					ciutadaVo.setNombre((String) cabeceraAuxiliar
							.get("RCI_NPE_PCG_SCG"));
					ciutadaVo.setNom(atsictbrci.getStrrci_npe());
					ciutadaVo.setSexo((String) cabeceraAuxiliar.get("RCI_SEXE"));
					ciutadaVo.setDataNaixement(atsictbrci.getStrrci_dna());
					ciutadaVo.setTelefono((String) cabeceraAuxiliar
							.get("RCI_NTE_1"));
					ciutadaVo.setSituacion((String) cabeceraAuxiliar
							.get("SLC_CSL"));
					ciutadaVo.setNumeroDocumentoIdentif(atsictbrci
							.getStrrci_ndid());
					ciutadaVo.setCodiTipoDocumentoIdentif(atsictbrci
							.getStrrci_tdi());
					ciutadaVo.setPrimerCognom(atsictbrci.getStrrci_pcg());
					ciutadaVo.setSegonCognom(atsictbrci.getStrrci_scg());
					ciutadaVo.setCip((String) cabeceraAuxiliar.get("CRC_CIP"));
					ciutadaVo.setNass((String) cabeceraAuxiliar.get("NAS_NASS")); //NASS
					ciutadaVo
							.setPostIt1((String) cabeceraAuxiliar.get("post1"));
					ciutadaVo
							.setPostIt2((String) cabeceraAuxiliar.get("post2"));
					ciutadaVo
							.setPostIt3((String) cabeceraAuxiliar.get("post3"));
					ciutadaVo.setPostIt5((String) cabeceraAuxiliar.get("post5"));
					ciutadaVo.setCUP_ASS(atsictbrci.getStrrci_cup_ass());
					ciutadaVo.setDataAnulacio(atsictbrci.getStrrci_dbl());// data
																			// de
																			// baixa
																			// lògica
					ciutadaVo.setUsuariAnulacio(atsictbrci.getStrrci_ubl());// usuari
																			// de
																			// baixa
																			// logica

				} else {

					// No hi ha CIUTADA
					return null;

				}

			} catch (Exception e6) {
				icamLog.error(e6);
				throw new IcamSystemException(e6);
			}
		}
		// Also reached for a null or empty NIC, where the VO returned is the unfilled one.
		icamLog.debug("ciutadano con nic :" + rciNic + " recuperado");
		return ciutadaVo;

	}

	/**
	 * @param 
	 *            codiCiutada,
	 * @return GestioAvisosCiutadaVo
	 * @throws IcamModelException,
	 *             Exception
	 * @description Cerca si el ciutada té missatge a mostrar
	 */
	public GestioAvisosCiutadaVo cercarMissatgeMostrar(String codiCiutada)
			throws IcamModelException, Exception {
		icamLog.debug("[GestioAvisosCiutada.cercarMissatgeMostrar] inici");
		GestioAvisosCiutadaVo objVO = new GestioAvisosCiutadaVo();
		Hashtable paramEntrada = new Hashtable();
		List alist = null;
		Hashtable aefHash;
		String strQuery = new String();
		try {

			// Joins the citizen's notices to their texts in SICTBVTM under meta-table GAC, keeping
			// only notices whose start date has been reached and whose end date is today or later,
			// or unset.
			strQuery = "SELECT GAC.GAC_CAC, VTM.VTM_CON, TO_CHAR(GAC.GAC_DIV,'DD/MM/RRRR') DIV, TO_CHAR(GAC.GAC_DFV,'DD/MM/RRRR') DFV "
					+ "FROM SICTBGAC GAC, SICTBVTM VTM "
					+ "WHERE GAC.GAC_CAC = VTM.VTM_CVT "
					+ "AND VTM.MTT_CMTT = 'GAC' "
					+ "AND GAC.RCI_NIC = ?"
					+ "AND GAC.GAC_DIV <= TO_CHAR(SYSDATE,'DD/MM/RRRR') "
					+ "AND (GAC.GAC_DFV >= TO_CHAR(SYSDATE,'DD/MM/RRRR') or GAC.GAC_DFV is null)";

			paramEntrada.put("1", codiCiutada);

			alist = CridaSelect.executar(strQuery, paramEntrada);

			// Only the first row is used; with no rows the VO comes back empty, not null.
			if (alist.size() > 0) {

				aefHash = (Hashtable) alist.get(0);
				objVO.setCodiMissatge(aefHash.get("GAC_CAC").toString());
				objVO.setDescMissatge(aefHash.get("VTM_CON").toString());

			}

		} catch (SQLException se) {
			icamLog.error(
					"[GestioAvisosCiutada.cercarMissatgeMostrar] Error SQLException"
							+ se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			// Any other failure, including a NullPointerException from a null GAC_CAC or VTM_CON
			// value, becomes an IcamModelException with code "0000".
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[GestioAvisosCiutada.cercarMissatgeMostrar] fin");
		return objVO;
	}
	
	/**
	 * Puts a backslash before each backslash, double quote and single quote. Backslashes are
	 * escaped first so the ones added for quotes are not doubled again: a"b\c becomes a\"b\\c. A
	 * null argument throws NullPointerException.
	 */
	public String escapaLiteral(String json) {
		json = json.replaceAll("\\\\", "\\\\\\\\");
		json = json.replaceAll("\\\"", "\\\\\"");
		json = json.replaceAll("\\\'", "\\\\\'");

		return json;
	}
}
