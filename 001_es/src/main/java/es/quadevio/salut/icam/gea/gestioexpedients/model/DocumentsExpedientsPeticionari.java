/*
 * Reads and updates petitioner expedient data. Name lookups for province, petitioner, entity,
 * centre and agenda run single-table SQL through CridaSelect, while the expedient search and the
 * per-expedient document list call GEAPK900 stored procedures through CridaServeis and map each
 * returned row into value objects with a display style class. Both mappings resolve user codes to
 * names through a per-instance cache, so reusing one instance across calls saves repeated name
 * lookups. Failures are logged and rethrown as IcamModelException, except in actualitzarFiPujada,
 * which wraps them in RuntimeException.
 */
package es.quadevio.salut.icam.gea.gestioexpedients.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;

import es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo.DocumentsExpedientsPeticionariVo;
import es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo.DocumentsPerExpedientVo;
import es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo.LlistaExpedientsPeticionariVo;
import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

import sic.Utils;

public class DocumentsExpedientsPeticionari {
	private static final Logger icamLog = Logger.getLogger(DocumentsExpedientsPeticionari.class);
	/**
	 * Cache from user code to display name, filled lazily by getNomCognomFromCodi; it is never
	 * cleared, so entries last as long as this instance.
	 */
	private HashMap htNomCognom = new HashMap();

	public DocumentsExpedientsPeticionari() {
	}

	/**
	 * Returns the VTM_CON name of the master-table entry of type 'PRO' whose code matches, passed
	 * through Util.Nvl. An empty or null result throws "No trobat" inside the try, so the generic
	 * catch rethrows it with code "0000".
	 */
	public String recuperarProvinciaPeticionari(String codiProvincia) throws IcamModelException {
		icamLog.debug("[DocumentsExpedientsPeticionari.recuperarProvinciaPeticionari] inici");
		try {
			String strQuery = "SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='PRO' AND VTM_CVT=?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiProvincia);

			icamLog.debug("[DocumentsExpedientsPeticionari.recuperarProvinciaPeticionari] inici " + strQuery);

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist == null || alist.isEmpty()) {
				// no hi ha resultat
				throw new IcamModelException("No trobat");
			}
			Iterator iterator = alist.iterator();
			// Only the first row is read, even when several rows match; a null VTM_CON makes
			// toString fail and surfaces as an IcamModelException with code "0000".
			Hashtable hashMap = (Hashtable) iterator.next();
			icamLog.debug("[DocumentsExpedientsPeticionari.recuperarProvinciaPeticionari] fi");
			return Util.Nvl(hashMap.get("VTM_CON").toString());
		} catch (SQLException se) {
			icamLog.error("[DocumentsExpedientsPeticionari.recuperarProvinciaPeticionari] SQLException: "
					+ se.getMessage(), se);
			// SQL failures keep the driver's vendor error code, while every other failure gets
			// "0000".
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[DocumentsExpedientsPeticionari.recuperarProvinciaPeticionari] Exception: " + e.getMessage(),
					e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
	}

	/**
	 * Runs the paged expedient search: fields of the VO are bound to the procedure's first 13
	 * placeholders by position, and positions 14 to 17 are read back. Returns a map with "llista"
	 * (LlistaExpedientsPeticionariVo rows) and "consulta" (the query text the procedure reports),
	 * and may write the total count back into the VO.
	 */
	public HashMap cercar(DocumentsExpedientsPeticionariVo documentsExpedientsPeticionariVo)
			throws IcamModelException {
		icamLog.debug("[DocumentsExpedientsPeticionari.cercar] inici");

		List llistaRetorn = new LinkedList();

		CridaServeis crida = null;
		String consultaSQL = "";
		try {
			HashMap parametresEntrada = new HashMap();
			HashMap parametresSortida = new HashMap();
			parametresEntrada.put("1", documentsExpedientsPeticionariVo.getCodiPeticionari());
			parametresEntrada.put("2", documentsExpedientsPeticionariVo.getCodiEntitatPeticionaria());
			parametresEntrada.put("3", documentsExpedientsPeticionariVo.getProvincia());
			parametresEntrada.put("4", documentsExpedientsPeticionariVo.getExpedientPet());
			parametresEntrada.put("5", documentsExpedientsPeticionariVo.getDataCitacioInici());
			parametresEntrada.put("6", documentsExpedientsPeticionariVo.getDataCitacioFi());
			parametresEntrada.put("7", documentsExpedientsPeticionariVo.getCodiCentre());
			parametresEntrada.put("8", documentsExpedientsPeticionariVo.getCodiAgenda());
			parametresEntrada.put("9", documentsExpedientsPeticionariVo.getExpedientIcam());
			parametresEntrada.put("10", documentsExpedientsPeticionariVo.getCriteriOrdenacio());
			// The VO holds a 1-based page number and the procedure receives it 0-based, so page
			// "1" is sent as "0". A null or non-numeric page throws NumberFormatException,
			// rethrown as IcamModelException "0000".
			int numPag = Integer.parseInt(documentsExpedientsPeticionariVo.getNumPaginaP()) - 1;
			parametresEntrada.put("11", Integer.toString(numPag));
			parametresEntrada.put("12", Integer.toString(documentsExpedientsPeticionariVo.getNumElements()));
			parametresEntrada.put("13", documentsExpedientsPeticionariVo.getCalculTotalExp());

			// Objcestos para recoger la salida del procedimiento

			parametresSortida.put("14", new String()); // total elements
			parametresSortida.put("15", new LinkedList()); // llista
			parametresSortida.put("16", new String()); // consulta
			parametresSortida.put("17", new String()); // error

			// crea l'objecte i la crida al proc.
			crida = new CridaServeis("GEAPK900.RECERCA_EXP_PET_ADMIN(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					parametresEntrada, parametresSortida, "P");

			HashMap resultatCridaHM = crida.executaCrida();
			// The total is parsed before the error code is checked, so a null or non-numeric total
			// aborts the search even when the procedure reports an error.
			int numExp = Integer.parseInt((String) resultatCridaHM.get("14"));
			LinkedList llistaTemporal = (LinkedList) resultatCridaHM.get("15");
			consultaSQL = (String) resultatCridaHM.get("16");
			String error = (String) resultatCridaHM.get("17");
			// Any error code other than "0" returns an empty list without an exception, though
			// "consulta" is still returned.
			if ("0".equals(error)) {
				// recuperar resultat
				if (llistaTemporal != null) {
					// A total of -1 leaves the VO's existing count untouched; any other value,
					// including 0, replaces it.
					if (numExp != -1) {
						documentsExpedientsPeticionariVo.setNumExpPet(numExp);
					}
					Iterator iter = llistaTemporal.iterator();
					HashMap element;
					LlistaExpedientsPeticionariVo expedientsVo;
					while (iter.hasNext()) {
						element = (HashMap) iter.next();
						expedientsVo = new LlistaExpedientsPeticionariVo();
						// EXPEDIENT_PETICIONARI, EXPEDIENT and PROCEDIMENT are read with toString,
						// so a null in any of them fails the whole search; the other columns are
						// cast and may stay null.
						expedientsVo.setExpPeticionari(element.get("EXPEDIENT_PETICIONARI").toString());
						expedientsVo.setProcediment((String) element.get("DESCRIPCIO_PROCEDIMENT"));
						expedientsVo.setDataPrimeraVisita((String) element.get("CITACIO"));
						expedientsVo.setDNICiutada((String) element.get("DNI"));
						expedientsVo.setCIPCiutada((String) element.get("CIP"));
						expedientsVo.setNomCiutada((String) element.get("NOM_COGNOMS"));
						expedientsVo.setNumExpedient(element.get("EXPEDIENT").toString());
						expedientsVo.setNASSCiutada((String) element.get("NASS"));
						expedientsVo.setCodiProcediment(element.get("PROCEDIMENT").toString());
						expedientsVo.setMetge((String) element.get("METGE_RESPONSABLE"));
						// The cached lookup calls length() on the code, so a null USUARI_PUJAT
						// also fails the whole search, while an empty one gives an empty name.
						expedientsVo.setUsuariFiPujada(getNomCognomFromCodi((String) element.get("USUARI_PUJAT")));
						// The same INDICADOR_PUJAT column feeds both the displayed end date and
						// the uploaded test below.
						expedientsVo.setDataFiPujada((String) element.get("INDICADOR_PUJAT"));
						String estatExp = (String) element.get("ESTAT_EXP");
						String indicador = (String) element.get("INDICADOR_PUJAT");
						expedientsVo.setEstatExpPet(estatExp);
						// A null or empty indicator gives the yellow style with documentsPujats
						// false; any other value gives the green style with documentsPujats true.
						if (indicador == null || "".equals(indicador)) {
							expedientsVo.setClassName("ITInactiuBlancGroc");
							expedientsVo.setDocumentsPujats(false);
						} else {
							expedientsVo.setClassName("ITInactiuBlancVerd");
							expedientsVo.setDocumentsPujats(true);
						}
						llistaRetorn.add(expedientsVo);
					}

				}

			}
		} catch (SQLException se) {
			icamLog.error("[DocumentsExpedientsPeticionari.cercar] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());

		} catch (Exception e) {
			icamLog.error("[DocumentsExpedientsPeticionari.cercar] Exception: " + Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage(), "0000");
		}

		icamLog.debug("[DocumentsExpedientsPeticionari.cercar] fi");
		HashMap hm = new HashMap();
		hm.put("llista", llistaRetorn);
		hm.put("consulta", consultaSQL);
		return hm;
	}

	/**
	 * With permitirPujarDocs true, clears both the upload user and date; otherwise stamps the
	 * given user and the database's SYSDATE. The expedient number is bound as parameter "1" in the
	 * clearing branch but "2" in the stamping branch, because the placeholder order differs.
	 */
	public void actualitzarFiPujada(String numExpedient, String usuari, boolean permitirPujarDocs)
			throws IcamModelException {
		icamLog.debug("[DocumentsExpedientsPeticionari.actualitzarFiPujada] inici");
		Hashtable paramEntrada = new Hashtable();
		try {
			StringBuffer strQuery = new StringBuffer();
			if (permitirPujarDocs) {
				strQuery.append("UPDATE GEATBEXP SET EXP_UFP = NULL, EXP_DFP=NULL WHERE EXP_NEX=?");
				paramEntrada.put("1", numExpedient);
			} else {
				strQuery.append("UPDATE GEATBEXP SET EXP_UFP =?, EXP_DFP=SYSDATE WHERE EXP_NEX=?");
				paramEntrada.put("1", usuari);
				paramEntrada.put("2", numExpedient);
			}

			icamLog.debug("[DocumentsExpedientsPeticionari.actualitzarExpedientPeticionari] - strQuery: " + strQuery);
			// The count of updated rows is not checked, so an expedient number that matches no row
			// completes without error.
			CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
		} catch (SQLException sqle) {
			icamLog.error("[DocumentsExpedientsPeticionari.actualitzarExpedientPeticionari] SQLException="
					+ sqle.getMessage(), sqle);
			// Errors here leave as unchecked RuntimeException rather than IcamModelException, so
			// callers catching only IcamModelException will not see them.
			throw new RuntimeException(sqle);
		} catch (Exception e) {
			icamLog.error("[DocumentsExpedientsPeticionari.actualitzarExpedientPeticionari] Exception=" + e.getMessage(),
					e);
			throw new RuntimeException(e);
		}
		icamLog.debug("[DocumentsExpedientsPeticionari.actualitzarFiPujada] fi");
	}

	/**
	 * Calls RECERCA_DOCUMENTS_EXP with one input, the expedient number, and reads the document
	 * list from position 2 and the error code from position 3. Returns DocumentsPerExpedientVo
	 * rows, or an empty list when the code is not "0" or the list is null.
	 */
	public List obtenirDocumentsExpedient(String numExpedient) throws IcamModelException {
		icamLog.debug("[DocumentsExpedientsPeticionari.obtenirDocumentsExpedient] inici");

		List llistaRetorn = new LinkedList();
		CridaServeis crida = null;
		try {
			HashMap parametresEntrada = new HashMap();
			HashMap parametresSortida = new HashMap();

			// Input
			parametresEntrada.put("1", numExpedient);
			// Output
			parametresSortida.put("2", new LinkedList());
			// Positions 2 and 3 follow the single input and must match the three placeholders of
			// the call.
			parametresSortida.put("3", new String());
			// crea l'objecte i la crida al proc.
			crida = new CridaServeis("GEAPK900.RECERCA_DOCUMENTS_EXP(?,?,?)", parametresEntrada, parametresSortida, "P");

			HashMap resultatCridaHM = crida.executaCrida();
			LinkedList llistaTemporal = (LinkedList) resultatCridaHM.get("2");
			String error = (String) resultatCridaHM.get("3");

			if ("0".equals(error)) {
				// recuperar resultat
				if (llistaTemporal != null) { // hay resultado!
					// rellenando datos...
					Iterator iter = llistaTemporal.iterator();
					HashMap element;
					DocumentsPerExpedientVo objVo;
					while (iter.hasNext()) {
						element = (HashMap) iter.next();
						objVo = new DocumentsPerExpedientVo();
						objVo.setCodiDocument(element.get("DEX_CDO").toString());

						try {
							// A Timestamp is formatted as day (no leading zero), two-digit month
							// and four-digit year separated by slashes; any other type is shown
							// via toString.
							if (element.get("DEX_DDO") instanceof Timestamp) {
								objVo.setDataDocument(String.format("%1$te/%1$tm/%1$tY", element.get("DEX_DDO")));
							} else {
								objVo.setDataDocument(element.get("DEX_DDO").toString());
							}
						} catch (Exception e) {
							// sense data: es deixa sense informar
						}

						// These columns use toString, so a null in any of them aborts the whole
						// listing as IcamModelException "0000".
						objVo.setNomDocument(element.get("DEX_NDO").toString());
						objVo.setTipusDocument(element.get("VTM_CON").toString());
						// DEX_USA is resolved to a display name through the shared cache, so
						// repeated uploaders are looked up only once per instance.
						objVo.setUsuariAlta(getNomCognomFromCodi(element.get("DEX_USA").toString()));
						objVo.setSequencialDocument(element.get("DOC_NSRE").toString());
						objVo.setExpedient(element.get("EXP_NEX").toString());
						String estatDoc = element.get("DEX_IEST").toString();
						// Only state "T" gets the green style; every other state, including an
						// empty one, gets the alternative class.
						if ("T".equals(estatDoc)) {
							objVo.setClassName("ITInactiuBlancVerd");
						} else {
							objVo.setClassName("ITInactiuBlancgroc");
						}
						llistaRetorn.add(objVo);
					}
				}
			}

		} catch (SQLException se) {
			icamLog.error("[DocumentsExpedientsPeticionari.obtenirDocumentsExpedient] SQLException: " + se.getMessage(),
					se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());

		} catch (Exception e) {
			icamLog.error("[DocumentsExpedientsPeticionari.obtenirDocumentsExpedient] Exception: "
					+ Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage(), "0000");
		}

		icamLog.debug("[DocumentsExpedientsPeticionari.obtenirDocumentsExpedient] fi");
		return llistaRetorn;

	}

	/**
	 * Looks up a petitioner's description and requires exactly one row: more than one throws
	 * "error.massaResultats" and none throws "error.noResultat". Both are caught by the generic
	 * catch and rethrown with their message and code "0000".
	 */
	public String recuperaDescripcioPeticionari(String codiPeticionari) throws IcamModelException {
		StringBuffer strQuery = new StringBuffer();
		String descripcio = "";
		try {
			strQuery.append("SELECT PTE_DPE FROM STRTBPTE WHERE PTE_CPE=?");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiPeticionari);

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist.size() > 1)
				throw new IcamModelException("error.massaResultats");
			if (alist.size() == 0)
				throw new IcamModelException("error.noResultat");

			Hashtable aefHash = (Hashtable) alist.get(0);
			// A null PTE_DPE makes toString fail, and the failure is rethrown as code "0000".
			descripcio = (aefHash.get("PTE_DPE")).toString();
		} catch (SQLException se) {
			icamLog.error(
					"[DocumentsExpedientsPeticionari.recuperaDescripcioPeticionari] SQLException: " + se.getMessage(),
					se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(
					"[DocumentsExpedientsPeticionari.recuperaDescripcioPeticionari] Exception: " + Utils.getStackTrace(
							e));
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return descripcio;
	}

	/**
	 * Looks up an entity name by entity code, narrowing by petitioner only when codiPeticionari is
	 * not the empty string, with the same exactly-one-row rule as the other description lookups.
	 */
	public String recuperaDescripcioEntitatPeticionaria(String codiEntitat, String codiPeticionari)
			throws IcamModelException {
		StringBuffer strQuery = new StringBuffer();
		String descripcio = "";
		try {
			strQuery.append("SELECT AEP_NOR FROM STRTBAEP WHERE AEP_COR=? ");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiEntitat);
			// A null codiPeticionari is not equal to "", so the AND clause is still added and
			// binds null as parameter "2".
			if (!"".equals(codiPeticionari)) {
				strQuery.append(" AND AEP_TOR=?");
				paramEntrada.put("2", codiPeticionari);
			}

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist.size() > 1)
				throw new IcamModelException("error.massaResultats");
			if (alist.size() == 0)
				throw new IcamModelException("error.noResultat");

			Hashtable aefHash = (Hashtable) alist.get(0);
			descripcio = (aefHash.get("AEP_NOR")).toString();

		} catch (SQLException se) {
			icamLog.error(
					"[DocumentsExpedientsPeticionari.recuperaDescripcioEntitatPeticionaria] SQLException: "
							+ se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(
					"[DocumentsExpedientsPeticionari.recuperaDescripcioEntitatPeticionaria] Exception: "
							+ Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return descripcio;
	}

	/**
	 * Only centres whose CEN_CSC is 'O' in either case count, so a centre with another value
	 * reports "error.noResultat".
	 */
	public String recuperaDescripcioCentre(String codiCentre) throws IcamModelException {
		StringBuffer strQuery = new StringBuffer();
		String descripcio = "";
		try {
			strQuery.append("SELECT CEN_NCE FROM STRTBCEN WHERE CEN_CCE=? AND (UPPER(CEN_CSC) = 'O')");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiCentre);
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist.size() > 1)
				throw new IcamModelException("error.massaResultats");
			if (alist.size() == 0)
				throw new IcamModelException("error.noResultat");

			Hashtable aefHash = (Hashtable) alist.get(0);
			descripcio = (aefHash.get("CEN_NCE")).toString();

		} catch (SQLException se) {
			icamLog.error("[DocumentsExpedientsPeticionari.recuperaDescripcioCentre] SQLException: " + se.getMessage(),
					se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(
					"[DocumentsExpedientsPeticionari.recuperaDescripcioCentre] Exception: " + Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return descripcio;
	}

	/**
	 * Joins agendas to their functional units so the agenda can be narrowed to a centre; with an
	 * empty codiCentre the agenda code alone must yield a single row.
	 */
	public String recuperaDescripcioAgenda(String codiAgenda, String codiCentre) throws IcamModelException {
		StringBuffer strQuery = new StringBuffer();
		String descripcio = "";
		try {
			strQuery.append(
					"SELECT AGE_DAGE FROM SICTBAGE AGE, SICTBUFU UFU WHERE AGE.UFU_CUF = UFU.UFU_CUF AND AGE_CAGE = ?");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiAgenda);

			// As in the entity lookup, only the empty string skips the centre filter; null still
			// adds it.
			if (!"".equals(codiCentre)) {
				strQuery.append(" AND UFU.CEN_CCE=?");
				paramEntrada.put("2", codiCentre);
			}
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist.size() > 1)
				throw new IcamModelException("error.massaResultats");
			if (alist.size() == 0)
				throw new IcamModelException("error.noResultat");

			Hashtable aefHash = (Hashtable) alist.get(0);
			descripcio = (aefHash.get("AGE_DAGE")).toString();

		} catch (SQLException se) {
			icamLog.error("[DocumentsExpedientsPeticionari.recuperaDescripcioAgenda] SQLException: " + se.getMessage(),
					se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(
					"[DocumentsExpedientsPeticionari.recuperaDescripcioAgenda] Exception: " + Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return descripcio;
	}

	// cache de noms per codi d'usuari
	private String getNomCognomFromCodi(String codi) {
		String result = "";
		// An empty code returns "" without any lookup, while a null code makes length() throw and
		// fails the calling mapping.
		if (codi.length() > 0) {
			result = (String) htNomCognom.get(codi);
			// An empty cached value is treated as a miss, so a code whose name resolves empty is
			// looked up again on every call and its result stored again.
			if (Utils.isEmpty(result)) {
				result = Util.getNomCognomFromCodi(codi);
				htNomCognom.put(codi, result);
			}
		}
		return result;
	}

}
