/*
 * Reads and writes document templates in table GEATBPDO, along with two field tables: GEATBNCP
 * links each template's PDF form fields to view columns, and GEATBNCV holds reusable
 * field-to-column mappings. Insert, update and logical delete go through the select, insert and
 * update methods inherited from Daogeatbpdo, on a connection taken from ConnectionDispenserThread.
 * Searches and yes/no checks build SQL text with quoted literals and run it through IcamDbHelper.
 * The field methods open a template PDF from the configured directory, list its AcroForm field
 * names and match them against the columns of one of two views, picked by document type. They then
 * write one GEATBNCP row per field. Most methods log failures and rethrow them as
 * IcamModelException, but the lookup helpers for external generation and document name log SQL
 * errors and return a default instead.
 */
package es.caltelix.icam.gea.gestioarxiu.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Sequences;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.gestioarxiu.manteniment.comuns.vo.CampsPlantillaVo;
import es.caltelix.icam.gea.gestioarxiu.manteniment.comuns.vo.PlantillaVo;
import es.caltelix.icam.gea.gestioarxiu.manteniment.presentacio.forms.MntPlantillaForm;

import gea.GEAProperties;
import gea.sic.gea.at.Atgeatbpdo;
import gea.sic.gea.dao.Daogeatbpdo;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import sic.DaoTabla;
import sic.FechaUtils;
import sic.Utils;

/**
 * The CRUD methods cast their Object argument to PlantillaVo. Any other type raises
 * ClassCastException, which their generic catch turns into an IcamModelException with code "0000".
 */
public class Plantilla extends Daogeatbpdo implements IcamEntityInterface {
	
	private Atgeatbpdo pdo = null;

	public Plantilla() throws IcamModelException {
		
	}

	public Atgeatbpdo getAt() {
		return pdo;
	}

	/**
	 * Transacci&oacute; de cerca de dades.
	 * 
	 * @param recercaObjecte
	 *            filtres de cerca
	 * @return List de VO
	 * @throws IcamModelException
	 */
	public List cercar(Object recercaObjecte) throws IcamModelException {

		final String functionLabel = "[Plantilla.cercar]";
		StringBuffer strQuery = new StringBuffer();

		icamLog.debug(functionLabel + " inici");

		List res = new LinkedList();
		PlantillaVo mantenimentObjecteVo = null;

		try {
			PlantillaVo recercaObjecteVo = (PlantillaVo) recercaObjecte;

			// Valors dels camps per realitzar la consulta a la BBDD
			String codiPlantilla = recercaObjecteVo.getCodiPlantilla();
			String indicadorSignatura = recercaObjecteVo.getIndicadorSignatura();
			String nombreSignatures = recercaObjecteVo.getNombreSignatures();
			String indicadorRegistre = recercaObjecteVo.getIndicadorRegistre();
			String indicadorDestinatari = recercaObjecteVo.getIndicadorDestinatari();
			String dataIniciVigencia = recercaObjecteVo.getDataIniciVigencia();
			String dataFiVigencia = recercaObjecteVo.getDataFiVigencia();
			String nivellDerivacio = recercaObjecteVo.getNivellDerivacio();
			String nivellSignatura = recercaObjecteVo.getNivellSignatura();
			String indicadorGeneracioExtern = recercaObjecteVo.getIndicadorGeneracioExtern();
			String plantillesAnulades = recercaObjecteVo.getPlantillesAnulades();

			// Query necessaria per realitzar la consulta
			strQuery.append("SELECT PDO.PDO_CPL, PDO.PDO_NPL, PDO.PDO_ISI, PDO.PDO_NSI, PDO.PDO_IRE, PDO.PDO_IDL, TO_CHAR(PDO.PDO_DIV,'dd/MM/yyyy') PDO_DIV, TO_CHAR(PDO.PDO_DFV,'dd/MM/yyyy') PDO_DFV, PDO.PDO_TPA, PDO.PDO_NDER_I, PDO.PDO_IGE, GEAPK040.CARREC(PDO.PDO_NDER_I) NIVDER, PDO.PDO_NSIG, GEAPK040.CARREC(PDO.PDO_NSIG) NIVSIG, PDO.PDO_TDO, PDO.PDO_NDP, PDO_CUS_A, PDO_FDO ");
			// NIVDER and NIVSIG come from GEAPK040.CARREC applied to the two level columns and
			// fill the description fields of the VO. The two dates are returned as dd/MM/yyyy
			// text, so the VO receives strings.
			strQuery.append(" FROM GEATBPDO PDO");
			// WHERE 1=1 lets every optional filter below begin with AND, whichever of them are
			// present. With all filters empty, only the validity clause near the end can narrow
			// the result.
			strQuery.append(" WHERE 1=1");

			// En cas de tenir un valor pels par&agrave;metres passats a la transacci&oacute; s'afegeixen les condicions
			if (codiPlantilla != null && !codiPlantilla.equals("")) {
				// literal wraps the value in quotes, so the code is matched exactly as a string.
				// Empty or null search fields add no condition at all.
				strQuery.append(" AND PDO.PDO_CPL=").append(literal(codiPlantilla));
			}
			if (indicadorSignatura != null && !indicadorSignatura.equals("")) {
				// The indicator filters quote inline with Append_SingleQuote; literal is not
				// needed here because the value was already checked to be non-null.
				strQuery.append(" AND PDO.PDO_ISI='").append(DaoTabla.Append_SingleQuote(indicadorSignatura)).append("'");
			}
			if (nombreSignatures != null && !nombreSignatures.equals("")) {
				strQuery.append(" AND PDO.PDO_NSI=").append(literal(nombreSignatures));
			}
			if (indicadorRegistre != null && !indicadorRegistre.equals("")) {
				strQuery.append(" AND PDO.PDO_IRE='").append(DaoTabla.Append_SingleQuote(indicadorRegistre)).append("'");
			}
			if (indicadorGeneracioExtern != null && !indicadorGeneracioExtern.equals("")) {
				strQuery.append(" AND PDO.PDO_IGE='").append(DaoTabla.Append_SingleQuote(indicadorGeneracioExtern)).append("'");
			}
			if (indicadorDestinatari != null && !indicadorDestinatari.equals("")) {
				strQuery.append(" AND PDO.PDO_IDL='").append(DaoTabla.Append_SingleQuote(indicadorDestinatari)).append("'");
			}
			if (dataIniciVigencia != null && !"".equals(dataIniciVigencia)) {
				// Lower bound on the start date, parsed from DD/MM/YYYY text; a value in another
				// form makes to_date fail and surfaces as an SQLException.
				strQuery.append(" AND PDO.PDO_DIV >= to_date('").append(DaoTabla.Append_SingleQuote(dataIniciVigencia)).append("','DD/MM/YYYY')");
			}

			if (dataFiVigencia != null && !"".equals(dataFiVigencia)) {
				// This upper bound also applies to PDO_DIV, the start date, not to PDO_DFV.
				// Appending 23:59:59 keeps templates whose start falls at any time on that last
				// day.
				strQuery.append(" AND PDO.PDO_DIV <= to_date('").append(DaoTabla.Append_SingleQuote(dataFiVigencia)).append(" 23:59:59','DD/MM/YYYY hh24:mi:ss')");
			}
			if (nivellDerivacio != null && !nivellDerivacio.equals("")) {
				strQuery.append(" AND PDO.PDO_NDER_I=").append(literal(nivellDerivacio));
			}
			if (nivellSignatura != null && !nivellSignatura.equals("")) {
				strQuery.append(" AND PDO.PDO_NSIG=").append(literal(nivellSignatura));
			}
			// Unless the form sends "on", only templates valid right now are kept: started on or
			// before SYSDATE, and either open-ended or ending after it.
			if(!"on".equals(plantillesAnulades)){
				strQuery.append(" AND PDO_div <= SYSDATE AND (PDO_DFV > SYSDATE OR PDO_DFV IS NULL)");
			}
			strQuery.append(" ORDER BY PDO.PDO_CPL");

			// executarQuery returns one HashMap per row keyed by upper-case column name; the casts
			// below rely on its values being Strings.
			List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
			HashMap hash = null;

			for (int k = 0; k < resQuery.size(); k++) {
				hash = (HashMap) resQuery.get(k);

				mantenimentObjecteVo = new PlantillaVo();
				mantenimentObjecteVo.setCodiPlantilla((String) hash.get("PDO_CPL"));
				mantenimentObjecteVo.setNomPlantilla((String) hash.get("PDO_NPL"));
				mantenimentObjecteVo.setIndicadorSignatura((String) hash.get("PDO_ISI"));
				mantenimentObjecteVo.setNombreSignatures((String) hash.get("PDO_NSI"));
				mantenimentObjecteVo.setIndicadorRegistre((String) hash.get("PDO_IRE"));
				mantenimentObjecteVo.setIndicadorDestinatari((String) hash.get("PDO_IDL"));
				mantenimentObjecteVo.setIndicadorGeneracioExtern((String) hash.get("PDO_IGE"));
				mantenimentObjecteVo.setDataIniciVigencia((String) hash.get("PDO_DIV"));
				mantenimentObjecteVo.setDataFiVigencia((String) hash.get("PDO_DFV"));
				mantenimentObjecteVo.setTipusPaper((String) hash.get("PDO_TPA"));
				mantenimentObjecteVo.setNivellDerivacio((String) hash.get("PDO_NDER_I"));
				mantenimentObjecteVo.setDescNivellDerivacio((String) hash.get("NIVDER"));
				mantenimentObjecteVo.setNivellSignatura((String) hash.get("PDO_NSIG"));
				mantenimentObjecteVo.setDescNivellSignatura((String) hash.get("NIVSIG"));
				mantenimentObjecteVo.setTipusDocument((String) hash.get("PDO_TDO"));
				mantenimentObjecteVo.setNomFitxer((String) hash.get("PDO_NDP"));
				mantenimentObjecteVo.setUsuari((String) hash.get("PDO_CUS_A"));
				// PDO_FDO is read with toString rather than a cast, so a null format column raises
				// NullPointerException, reported through the generic catch with code "0000".
				mantenimentObjecteVo.setFormatFitxer(hash.get("PDO_FDO").toString());

				res.add(mantenimentObjecteVo);
			}
		} catch (SQLException se) {
			icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception=" + e);
			throw new IcamModelException(e.getMessage(), "0000");
		}

		icamLog.debug(functionLabel + " fi");
		return res;
	}

	/**
	 * Transacci&oacute; d'inserci&oacute; de dades.
	 * 
	 * @param inserirObjecte
	 *            inserirObjecteVo
	 * @throws IcamModelException
	 */
	@Override
	public void inserir(Object inserirObjecte) throws IcamModelException {
		final String functionLabel = "[Plantilla.inserir]";
		icamLog.debug(functionLabel + " inici");

		try {
			PlantillaVo inserirObjecteVo = (PlantillaVo) inserirObjecte;

			// Camps necessaris per realitzar la consulta
			String codiPlantilla = inserirObjecteVo.getCodiPlantilla();
			String nomPlantilla = inserirObjecteVo.getNomPlantilla();
			String indicadorSignatura = inserirObjecteVo.getIndicadorSignatura();
			String nombreSignatures = inserirObjecteVo.getNombreSignatures();
			String indicadorRegistre = inserirObjecteVo.getIndicadorRegistre();
			String indicadorDestinatari = inserirObjecteVo.getIndicadorDestinatari();
			String indicadorGeneracioExtern = inserirObjecteVo.getIndicadorGeneracioExtern();
			String dataIniciVigencia = inserirObjecteVo.getDataIniciVigencia();
			String dataFiVigencia = inserirObjecteVo.getDataFiVigencia();
			String tipusPaper = inserirObjecteVo.getTipusPaper();
			String tipusDocument = inserirObjecteVo.getTipusDocument();
			String nivellDerivacio = inserirObjecteVo.getNivellDerivacio();
			String nivellSignatura = inserirObjecteVo.getNivellSignatura();
			String nomFitxer = inserirObjecteVo.getNomFitxer();
			String usuari = inserirObjecteVo.getUsuari();
			String formatFitxer = inserirObjecteVo.getFormatFitxer();

			// A new row object is filled from the VO. No column is derived except the two audit
			// dates below.
			Atgeatbpdo atPdo = new Atgeatbpdo();

			atPdo.setStrpdo_cpl(codiPlantilla);
			atPdo.setStrpdo_npl(nomPlantilla);
			atPdo.setStrpdo_isi(indicadorSignatura);
			atPdo.setStrpdo_nsi(nombreSignatures);
			atPdo.setStrpdo_ire(indicadorRegistre);
			atPdo.setStrpdo_idl(indicadorDestinatari);
			atPdo.setStrpdo_ige(indicadorGeneracioExtern);
			atPdo.setStrpdo_div(dataIniciVigencia);
			atPdo.setStrpdo_dfv(dataFiVigencia);
			atPdo.setStrpdo_tpa(tipusPaper);
			atPdo.setStrpdo_tdo(tipusDocument);
			atPdo.setStrpdo_nder_i(nivellDerivacio);
			atPdo.setStrpdo_nsig(nivellSignatura);
			// Both the creation date (PDO_DAL) and the modification date (PDO_DDM) start as today.
			// The same user is stored as creator and last modifier.
			atPdo.setStrpdo_dal(Fechas.Hoy());
			atPdo.setStrpdo_cus_a(usuari);
			atPdo.setStrpdo_ddm(Fechas.Hoy());
			atPdo.setStrpdo_ndp(nomFitxer);
			atPdo.setStrpdo_cus_m(usuari);
			atPdo.setStrpdo_fdo(formatFitxer);

			Connection conn = ConnectionDispenserThread.getConnection();
			// The insert runs on the connection taken just above. A duplicate template code or a
			// constraint failure comes back as SQLException and keeps its error code.
			super.insertgeatbpdo(conn, atPdo);
		} catch (SQLException se) {
			icamLog.debug(functionLabel + " Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.debug(functionLabel + " Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug(functionLabel + " fi");
	}

	/**
	 * Transacci&oacute; d'actualitzaci&oacute; de dades.
	 * 
	 * @param actualitzarObjecte
	 *            actulitzarObjecteVo
	 * @throws IcamModelException
	 */
	@Override
	public void actualitzar(Object actualitzarObjecte) throws IcamModelException {
		final String functionLabel = "[Plantilla.actualitzar]";
		icamLog.debug(functionLabel + " inici");

		try {
			PlantillaVo actulitzarObjecteVo = (PlantillaVo) actualitzarObjecte;

			// Camps necessaris per realitzar la consulta
			String codiPlantilla = actulitzarObjecteVo.getCodiPlantilla();
			String nomPlantilla = actulitzarObjecteVo.getNomPlantilla();
			String indicadorSignatura = actulitzarObjecteVo.getIndicadorSignatura();
			String nombreSignatures = actulitzarObjecteVo.getNombreSignatures();
			String indicadorRegistre = actulitzarObjecteVo.getIndicadorRegistre();
			String indicadorDestinatari = actulitzarObjecteVo.getIndicadorDestinatari();
			String dataIniciVigencia = actulitzarObjecteVo.getDataIniciVigencia();
			String dataFiVigencia = actulitzarObjecteVo.getDataFiVigencia();
			String tipusPaper = actulitzarObjecteVo.getTipusPaper();
			String nivellDerivacio = actulitzarObjecteVo.getNivellDerivacio();
			String nivellSignatura = actulitzarObjecteVo.getNivellSignatura();
			String indicadorGeneracioExtern = actulitzarObjecteVo.getIndicadorGeneracioExtern();
			String usuari = actulitzarObjecteVo.getUsuari();
			String tipusDocument = actulitzarObjecteVo.getTipusDocument();
			String nomFitxer = actulitzarObjecteVo.getNomFitxer();
			String formatFitxer = actulitzarObjecteVo.getFormatFitxer();

			Atgeatbpdo atPdo = new Atgeatbpdo();

			atPdo.setStrpdo_cpl(codiPlantilla);

			Connection conn = ConnectionDispenserThread.getConnection();
			// Obtenir la plantilla per modificar
			Vector res = super.selectgeatbpdo(conn, atPdo);
			// When no template has this code, elementAt(0) throws ArrayIndexOutOfBoundsException,
			// reported as an IcamModelException with code "0000".
			atPdo = (Atgeatbpdo) res.elementAt(0);

			// Parametres a modificar
			atPdo.setStrpdo_npl(nomPlantilla);
			atPdo.setStrpdo_isi(indicadorSignatura);
			atPdo.setStrpdo_nsi(nombreSignatures);
			atPdo.setStrpdo_ire(indicadorRegistre);
			atPdo.setStrpdo_idl(indicadorDestinatari);
			atPdo.setStrpdo_ige(indicadorGeneracioExtern);
			atPdo.setStrpdo_div(dataIniciVigencia);
			atPdo.setStrpdo_dfv(dataFiVigencia);
			atPdo.setStrpdo_tpa(tipusPaper);
			atPdo.setStrpdo_nder_i(nivellDerivacio);
			atPdo.setStrpdo_nsig(nivellSignatura);
			// Only the modification date and the modifying user are audit fields here; the
			// creation audit columns stay as loaded.
			atPdo.setStrpdo_ddm(Fechas.Hoy());
			atPdo.setStrpdo_cus_m(usuari);
			atPdo.setStrpdo_tdo(tipusDocument);
			atPdo.setStrpdo_ndp(nomFitxer);
			atPdo.setStrpdo_fdo(formatFitxer);

			// Actualitzar bbdd
			super.updategeatbpdo(conn, atPdo);

		} catch (SQLException se) {
			icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception=" + e);
			throw new IcamModelException(e.getMessage(), "0000");
		}

	}

	/**
	 * Transacci&oacute; d'esborrament de dades.
	 * 
	 * @param esborrarObjecte
	 *            esborrarObjecteVo
	 * @throws IcamModelException
	 */
	@Override
	public void esborrar(Object esborrarObjecte) throws IcamModelException {
		final String functionLabel = "[Plantilla.esborrar]";
		icamLog.debug(functionLabel + " inici");

		try {

			PlantillaVo esborrarObjecteVo = (PlantillaVo) esborrarObjecte;

			// Camps necessaris per realitzar l'esborrament
			String codiPlantilla = esborrarObjecteVo.getCodiPlantilla();
			String usuari = esborrarObjecteVo.getUsuari();

			Atgeatbpdo atPdo = new Atgeatbpdo();

			atPdo.setStrpdo_cpl(codiPlantilla);

			// Obtenir la plantilla a esborrar
			Connection conn = ConnectionDispenserThread.getConnection();
			// The row is read before being changed; a missing code fails at elementAt(0) exactly
			// as in actualitzar.
			Vector res = super.selectgeatbpdo(conn, atPdo);
			atPdo = (Atgeatbpdo) res.elementAt(0);

			atPdo.setStrpdo_dfv(Fechas.Hoy()); // la baixa es fa tancant la vig&egrave;ncia a data d'avui
			// The modification date is set to the same value as the new end date. Nothing is
			// removed, so the row stays visible to searches that include annulled templates.
			atPdo.setStrpdo_ddm(atPdo.getStrpdo_dfv());
			atPdo.setStrpdo_cus_m(usuari);
			super.updategeatbpdo(conn, atPdo);

		} catch (SQLException se) {
			icamLog.error(functionLabel + " SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception: " + e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug(functionLabel + " fi");
	}

	/**
	 * Transacci&oacute; de recuperaci&oacute; de dades.
	 * 
	 * @param recuperarObjecte
	 *            recercaObjecteVo
	 * @return List de VO
	 * @throws IcamModelException
	 */
	public Object recuperar(Object recuperarObjecte) throws IcamModelException {
		final String functionLabel = "[Plantilla.recuperar]";
		icamLog.debug(functionLabel + " inici");

		Vector res = new Vector();

		try {
			PlantillaVo recuperarObjecteVo = (PlantillaVo) recuperarObjecte;

			// Camp necessari per realitzar la recuperaci&oacute;
			String codiPlantilla = recuperarObjecteVo.getCodiPlantilla();

			Atgeatbpdo atPdo = new Atgeatbpdo();

			atPdo.setStrpdo_cpl(codiPlantilla);

			Connection conn = ConnectionDispenserThread.getConnection();
			// The Vector comes straight from selectgeatbpdo and holds Atgeatbpdo rows, not
			// PlantillaVo; it is empty when the code does not exist.
			res = super.selectgeatbpdo(conn, atPdo);

			icamLog.debug(functionLabel + " fi");
		} catch (SQLException se) {
			icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception=" + Utils.getStackTrace(e), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}

		return res;
	}

	/**
	 * Transacci&oacute; que serveix per consultar si un registre existeix a la base de dades en funci&oacute; d'un o per
	 * diversos par&agrave;metres.
	 * 
	 * @param validarObjecte
	 *            validarObjecteVo
	 * @return Vector
	 * @throws IcamModelException
	 */
	public Vector validar(Object validarObjecte) throws IcamModelException {
		final String functionLabel = "[Plantilla.validar]";
		icamLog.debug(functionLabel + " inici");

		Vector res = new Vector();

		try {
			PlantillaVo validarObjecteVo = (PlantillaVo) validarObjecte;

			// Camps necessaris per realitzar la consulta
			String codiPlantilla = validarObjecteVo.getCodiPlantilla();

			Atgeatbpdo atPdo = new Atgeatbpdo();
			atPdo.setStrpdo_cpl(codiPlantilla);

			// crida per determinar si la plantilla existeix o no a la base de dades
			Connection conn = ConnectionDispenserThread.getConnection();
			// The same lookup as recuperar; callers decide existence from the size of the returned
			// Vector, zero meaning the code is free.
			res = super.selectgeatbpdo(conn, atPdo);

			icamLog.debug(functionLabel + " fi");
		} catch (SQLException se) {
			icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception=" + e);
			throw new IcamModelException(e.getMessage(), "0000");
		}

		return res;
	}

	
	/**
	 * Transacci&oacute; de cerca de dades.
	 * 
	 * @param recercaObjecte
	 *            filtres de cerca
	 * @return int
	 * @throws IcamModelException
	 */
	public int getNombrePlantilles(Object recercaObjecte) throws IcamModelException {

		final String functionLabel = "[Plantilla.getNombrePlantilles]";
		StringBuffer strQuery = new StringBuffer();

		icamLog.debug(functionLabel + " inici");

		int nombrePlantilles = 0;

		try {
			PlantillaVo recercaObjecteVo = (PlantillaVo) recercaObjecte;

			// Valors dels camps per realitzar la consulta a la BBDD
			String codiPlantilla = recercaObjecteVo.getCodiPlantilla();
			String indicadorSignatura = recercaObjecteVo.getIndicadorSignatura();
			String nombreSignatures = recercaObjecteVo.getNombreSignatures();
			String indicadorRegistre = recercaObjecteVo.getIndicadorRegistre();
			String indicadorDestinatari = recercaObjecteVo.getIndicadorDestinatari();
			String dataIniciVigencia = recercaObjecteVo.getDataIniciVigencia();
			String dataFiVigencia = recercaObjecteVo.getDataFiVigencia();
			String nivellDerivacio = recercaObjecteVo.getNivellDerivacio();
			String nivellSignatura = recercaObjecteVo.getNivellSignatura();

			// Query necessaria per realitzar la consulta
			strQuery.append("SELECT COUNT(*) NOMBRE");
			strQuery.append(" FROM GEATBPDO PDO");
			// Same filter scheme as cercar, but this count has no filter for external generation
			// and no validity clause. It therefore counts lapsed templates that cercar would hide
			// by default.
			strQuery.append(" WHERE 1=1");

			// En cas de tenir un valor pels paràmetres passats a la transacció s'afegeixen les condicions
			if (codiPlantilla != null && !codiPlantilla.equals("")) {
				strQuery.append(" AND PDO.PDO_CPL=").append(literal(codiPlantilla));
			}
			if (indicadorSignatura != null && !indicadorSignatura.equals("")) {
				strQuery.append(" AND PDO.PDO_ISI='").append(DaoTabla.Append_SingleQuote(indicadorSignatura)).append("'");
			}
			if (nombreSignatures != null && !nombreSignatures.equals("")) {
				strQuery.append(" AND PDO.PDO_NSI=").append(literal(nombreSignatures));
			}
			if (indicadorRegistre != null && !indicadorRegistre.equals("")) {
				strQuery.append(" AND PDO.PDO_IRE='").append(DaoTabla.Append_SingleQuote(indicadorRegistre)).append("'");
			}
			if (indicadorDestinatari != null && !indicadorDestinatari.equals("")) {
				strQuery.append(" AND PDO.PDO_IDL='").append(DaoTabla.Append_SingleQuote(indicadorDestinatari)).append("'");
			}
			if (dataIniciVigencia != null && !"".equals(dataIniciVigencia)) {
				strQuery.append(" AND PDO.PDO_DIV >= to_date('").append(DaoTabla.Append_SingleQuote(dataIniciVigencia)).append("','DD/MM/YYYY')");
			}

			if (dataFiVigencia != null && !"".equals(dataFiVigencia)) {
				// Unlike cercar, no time is appended, so the bound is midnight at the start of
				// that day. A template starting later that same day is not counted.
				strQuery.append(" AND PDO.PDO_DIV <= to_date('").append(DaoTabla.Append_SingleQuote(dataFiVigencia)).append("','DD/MM/YYYY')");
			}
			if (nivellDerivacio != null && !nivellDerivacio.equals("")) {
				strQuery.append(" AND PDO.PDO_NDER_I=").append(literal(nivellDerivacio));
			}
			if (nivellSignatura != null && !nivellSignatura.equals("")) {
				strQuery.append(" AND PDO.PDO_NSIG=").append(literal(nivellSignatura));
			}

			icamLog.debug(functionLabel + " strQuery=" + strQuery.toString());

			List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
			HashMap hash = null;

			if (resQuery.size() > 0) {
				hash = (HashMap) resQuery.get(0);
				// COUNT(*) arrives as text in the row map and is parsed with Integer.valueOf. An
				// aggregate always yields one row, so the size check only guards an empty result.
				nombrePlantilles = Integer.valueOf((String) hash.get("NOMBRE")).intValue();
			}
		} catch (SQLException se) {
			icamLog.error(functionLabel + ": SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}

		icamLog.debug(functionLabel + " fi");
		return nombrePlantilles;
	}
	

	/**
	 * Transacci&oacute; de cerca de dades de les plantilles que no estan associades a cap procediment.
	 * 
	 * @param recercaObjecte
	 *            filtres de cerca
	 * @return List de VO
	 * @throws IcamModelException
	 */
	
	public List cercarPlantillesNOAssociadesProcediment(Object recercaObjecte) throws IcamModelException {

		final String functionLabel = "[Plantilla.cercarPlantillesNOAssociadesProcediment]";

		icamLog.debug("Plantilla.cercarPlantillesNOAssociadesProcediment] inici");

		List res = new LinkedList();
		PlantillaVo mantenimentObjecteVo = null;

		try {
			PlantillaVo recercaObjecteVo = (PlantillaVo) recercaObjecte;

			// Camp par&agrave;metre per tal de buscar
			String codiProcediment = recercaObjecteVo.getCodiProcediment();

			// Query necessaria per realitzar la consulta
			java.lang.StringBuilder strQuery = new java.lang.StringBuilder();

			// Only four columns are fetched, so the VOs built below carry code, name and the
			// signature and register indicators only.
			strQuery.append("SELECT PDO.PDO_CPL, PDO.PDO_NPL, PDO.PDO_ISI, PDO.PDO_IRE FROM GEATBPDO PDO ");
			// NVL turns a missing start or end date into SYSDATE, so an open-ended template or one
			// with no start date still counts as current.
			strQuery.append("WHERE nvl(PDO_DIV,sysdate)<=sysdate AND nvl(PDO_DFV,sysdate)>=sysdate ");
			// Templates that already have a current association with this procedure in GEATBPAP
			// are left out. For example, a template linked to the procedure by a row whose end
			// date has passed shows up again.
			strQuery.append("AND PDO.PDO_CPL NOT IN (SELECT DISTINCT PDO_CPL FROM GEATBPAP WHERE CPR_CPRO=");
			strQuery.append(literal(codiProcediment)).append(" ");
			strQuery.append("AND TO_DATE(pap_div, 'DD/MM/YYYY') <= TO_DATE(SYSDATE, 'DD/MM/YYYY') ");
			strQuery.append("AND NVL (TO_DATE(pap_dfv, 'DD/MM/YYYY'), TO_DATE(SYSDATE, 'DD/MM/YYYY')) >= TO_DATE(SYSDATE, 'DD/MM/YYYY')");
			strQuery.append(") ");
			// Sorted by template name rather than code, unlike cercar.
			strQuery.append("ORDER BY PDO.PDO_NPL");

			icamLog.debug(functionLabel + " strQuery=" + strQuery.toString());

			List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
			HashMap hash = null;

			for (int k = 0; k < resQuery.size(); k++) {
				hash = (HashMap) resQuery.get(k);

				mantenimentObjecteVo = new PlantillaVo();
				mantenimentObjecteVo.setCodiPlantilla((String) hash.get("PDO_CPL"));
				mantenimentObjecteVo.setNomPlantilla((String) hash.get("PDO_NPL"));
				mantenimentObjecteVo.setIndicadorSignatura((String) hash.get("PDO_ISI"));
				mantenimentObjecteVo.setIndicadorRegistre((String) hash.get("PDO_IRE"));

				res.add(mantenimentObjecteVo);
			}
		} catch (SQLException se) {
			icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug(functionLabel + " fi");

		return res;
	}

	/**
	 * Transacci&oacute; de validaci&oacute; per detectar si la plantilla que volem activar est&agrave; vigent.
	 * 
	 * @param codiPlantilla
	 *            codiPlantilla de cerca
	 * @return boolean
	 * @throws IcamModelException
	 */
	public boolean validarPlantillaVigent(String codiPlantilla) throws IcamModelException {

		final String functionLabel = "[Plantilla.validarPlantillaVigent]";
		StringBuffer strQuery = new StringBuffer();

		icamLog.debug(functionLabel + " inici");

		// retorn initialized false
		boolean retorn = false;

		try {

			// Query necessaria per realitzar la consulta
			strQuery.append("SELECT *");
			strQuery.append(" FROM GEATBPDO PDO");
			// Unlike the NVL check above, a null PDO_DIV fails PDO_DIV <= SYSDATE, so a template
			// without a start date is never reported as current here.
			strQuery.append(" WHERE 1=1 AND PDO_DIV <= SYSDATE AND NVL (PDO_DFV, SYSDATE) >= SYSDATE");
			strQuery.append(" AND PDO.PDO_CPL=").append(literal(codiPlantilla));

			icamLog.debug(functionLabel + " strQuery=" + strQuery.toString());

			List resQuery = IcamDbHelper.executarQuery(strQuery.toString());

			// True only for exactly one matching row; zero rows and more than one row both give
			// false.
			if (resQuery.size() == 1) {
				retorn = true;
			}

		} catch (SQLException se) {
			icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}

		icamLog.debug(functionLabel + " fi");

		return retorn;
	}
	
	/**
	 * Indica si la plantilla t&eacute; marcat l'indicador de generaci&oacute; externa.
	 * @param idPlantilla
	 * @return indicadorExtern
	 */
	public boolean indicadorExtern(String idPlantilla) {
		boolean indicadorExtern = false;
		StringBuffer sbQuery = new StringBuffer();
		// The condition on PDO_IGE = 'S' is in the query itself, so any row returned means the
		// flag is set.
		sbQuery.append("select PDO_IGE from geatbpdo where pdo_cpl = " + literal(idPlantilla) + " AND PDO_IGE = 'S' ");
		
		try {
			List result = IcamDbHelper.executarQuery(sbQuery.toString());
			icamLog.debug("[Plantilla.indicadorExtern] sbQuery: " + sbQuery);
			icamLog.debug("[Plantilla.indicadorExtern] result.size: " + result.size());
			// Exactly one row gives true; no row, or several rows for the same code, gives false.
			if(result.size() == 1)
			{
				indicadorExtern = true;
			}
		} catch (SQLException e) {
			icamLog.error("[Plantilla.indicadorExtern] SQLException: " + Utils.getStackTrace(e));
		}
		icamLog.debug("[Plantilla.indicadorExtern] indicadorExtern: " + indicadorExtern);
		return indicadorExtern;
	}
	
	
 public String recuperaNomDocumentExpedient(String codiExpedient, String codiDocument) {
	 String nomDocument = "";
		StringBuffer sbQuery = new StringBuffer();
		
		// Looks up the document name stored for one document code within one expedient.
		sbQuery.append("select DEX_NDO from geatbdex dex where  dex.exp_nex = " + literal(codiExpedient)
				+ " and dex.dex_cdo = " + literal(codiDocument) + " ");
		
		try {
			List result = IcamDbHelper.executarQuery(sbQuery.toString());
			HashMap hash = null;
			// The first row wins if several match. With no row the method returns the empty string
			// it started with, and a null DEX_NDO is returned as null.
			if (result.size() > 0) {
				hash = (HashMap) result.get(0);
				nomDocument = (String) hash.get("DEX_NDO");
			}
				
		} catch (SQLException e) {
			icamLog.error("[Plantilla.indicadorExtern] SQLException: " + Utils.getStackTrace(e));
		}
		return nomDocument;
	}

 /**
  * nomPlantilla is the PDF file name inside the template directory; codiPlantilla is the key
  * written to GEATBNCP. The return value counts fields that matched neither a view column nor a
  * GEATBNCV mapping.
  */
 public int guardarCampsPlantilla(String nomPlantilla, String codiPlantilla, String usuari, String tipusDocument) throws IcamModelException{
		
		final String functionLabel = "[Plantilla.guardarCampsPlantilla]";
		icamLog.debug(functionLabel + " inici");
		int campNoTrobat = 0;
		
		try{
			String vista = "";
			// The directory property is joined to the file name with no separator, so it must
			// already end with one.
			String pathPlantilles = GEAProperties.getPropiedad("directoriPlantilles");
			String nomCampVista1 = "";
			String nomCampVista2 = "";
			String nomCampVista3 = "";			
			final String query = "insert into geatbncp values (?,?,?,?,?,?,?)";
			
			String llistaCamps = "";
			String queryParametritzacio = "";
			HashMap hash = null;
			HashMap hashCamps = new HashMap();
			Hashtable paramEntrada = null;
			
			// Document type "CA" maps fields against view SICVWCIT; every other type, including
			// null, uses SICVWGEA2.
			if("CA".equals(tipusDocument)){
				vista = "SICVWCIT";
			}else{
				vista = "SICVWGEA2";			
			}
			
			// Existing field rows for the template are removed first, so the inserts below rebuild
			// the set rather than adding duplicates to it.
			String consulta = "delete geatbncp where pdo_cpl = " + literal(codiPlantilla);					 
			IcamDbHelper.executarUpdate(consulta.toString());
						
			// A FileNotFoundException raised while opening the PDF is reported as
			// error.PlantillaNoTrobada. Every other failure in this method becomes
			// error.errorBBDD.
			PdfReader reader = new PdfReader(pathPlantilles + nomPlantilla);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfStamper stamper = new PdfStamper(reader, baos);
			AcroFields form = stamper.getAcroFields();
			// The keys of this map are the form field names. The stamper is used only to reach the
			// AcroFields; its output goes to the in-memory stream.
			HashMap fieldMap = form.getFields();
			int fieldMapSize = fieldMap.size();
			Set keySet = fieldMap.keySet();
			// The key set is copied into a list once, so both loops below walk the fields in the
			// same order.
			List keys = new ArrayList(keySet);
			
			// Builds a comma-separated list of quoted names. For fields NOM and DATA the list is
			// 'NOM','DATA'.
			for (int i = 0; i < fieldMapSize; i++) {
				String nomCamp = (String) keys.get(i);
				
				if(i!=0){
					llistaCamps += ",";
				}
				llistaCamps+=literal(nomCamp); 
			}
			
			// Finds which field names are also columns of the chosen view owned by OPS$SIC. The
			// match is exact, so a field named in lower case does not match an upper-case column.
			consulta = "select column_name  from all_tab_columns where owner = 'OPS$SIC' and table_name = '" + vista + "' and column_name in (" + llistaCamps + ")";
			// A PDF with no form fields would produce "in ()", which is invalid SQL, so the query
			// is skipped and the result is empty.
			List result = llistaCamps.length() == 0 ? new ArrayList() : IcamDbHelper.executarQuery(consulta.toString());
			
			for(int i =0; i < result.size(); i++){
				hash = (HashMap) result.get(i);
				// Matched column names are stored as keys so each field can be tested with
				// containsKey.
				hashCamps.put(hash.get("COLUMN_NAME"), hash.get("COLUMN_NAME"));
			}
			
			for (int i = 0; i < fieldMapSize; i++) {
				String key = (String) keys.get(i);
				// The name stored and matched below is the field's key in fieldMap, the same keys
				// the column check above was built from.
				String nomCamp = key;
				paramEntrada = new Hashtable();
				paramEntrada.put("1", codiPlantilla);
				paramEntrada.put("2", nomCamp);
		    	paramEntrada.put("3", FechaUtils.getNow("dd/MM/yyyy"));
		    	paramEntrada.put("4", usuari);
		    	
		    	nomCampVista1 = "";
		    	nomCampVista2 = "";
		    	nomCampVista3 = "";
		    	
		    	// A field named exactly like a view column maps to that column as its first view
		    	// column, and the other two stay empty.
		    	if(hashCamps.containsKey(nomCamp)){
		    		nomCampVista1 = nomCamp;
		    	}else{
		    		// Otherwise the reusable mapping in GEATBNCV for that field name is used; if
		    		// several rows exist, only the first one is taken.
		    		queryParametritzacio = "select PDO_NCV1, PDO_NCV2, PDO_NCV3 FROM GEATBNCV WHERE PDO_NCP = " + literal(nomCamp);
		    		result= IcamDbHelper.executarQuery(queryParametritzacio.toString());		    		
		    		if(result.size() > 0){
		    			hash = (HashMap) result.get(0);
		    			nomCampVista1 = (String) hash.get("PDO_NCV1");
		    			nomCampVista2 = (String) hash.get("PDO_NCV2");
		    			nomCampVista3 = (String) hash.get("PDO_NCV3");
		    		}else{
		    			// A field with no mapping is still inserted, with empty view columns, and
		    			// counted in the return value.
		    			campNoTrobat ++;
		    		}
		    	}
		    	
		    	// Hashtable rejects null values. A null PDO_NCV2 or PDO_NCV3 from the mapping row
		    	// throws NullPointerException, which surfaces as error.errorBBDD.
		    	paramEntrada.put("5", nomCampVista1);
		    	paramEntrada.put("6", nomCampVista2);
		    	paramEntrada.put("7", nomCampVista3);
		    	
				// The keys "1" to "7" pair with the seven placeholders of the insert, in the
				// column order of geatbncp.
				CridaSelect.executarUpdate(query,paramEntrada);
			}
			// Flattening and closing write only into the in-memory stream, which is then dropped.
			// The template file on disk is not changed by this method.
			stamper.setFormFlattening(true);
			stamper.close();
			return campNoTrobat;
		} catch (FileNotFoundException fnfe){
			icamLog.error(functionLabel + " Exception: " + Utils.getStackTrace(fnfe), fnfe);
			throw new IcamModelException("Plantilla no trobada", "error.PlantillaNoTrobada");
		} catch (Exception e){
		    icamLog.error(functionLabel + " Exception: " + Utils.getStackTrace(e) , e);
		    throw new IcamModelException("Error al actualizar els camps de la plantilla", "error.errorBBDD");
		}
	}
 
 	public List recuperaCampsPlantilla(String codiPlantilla) throws IcamModelException{
		
		final String functionLabel = "[Plantilla.recuperaCampsPlantilla]";
		icamLog.debug("Plantilla.recuperaCampsPlantilla] inici");
		List res = new LinkedList();
		CampsPlantillaVo campsVO = null;
		
		try{
			
			// Query necessaria per realitzar la consulta
			String strQuery = "SELECT * FROM GEATBNCP WHERE PDO_CPL = " + literal(codiPlantilla);
			icamLog.debug(functionLabel + " strQuery=" + strQuery.toString());
			List resQuery = IcamDbHelper.executarQuery(strQuery);
			HashMap hash = null;
			for (int k = 0; k < resQuery.size(); k++) {
				hash = (HashMap) resQuery.get(k);

				campsVO = new CampsPlantillaVo();
				campsVO.setCodiPlantilla((String) hash.get("PDO_CPL"));
				campsVO.setNomCampPlantilla((String) hash.get("PDO_NCP"));
				campsVO.setNomCampVista1((String) hash.get("PDO_NCV1"));
				campsVO.setNomCampVista2((String) hash.get("PDO_NCV2"));
				campsVO.setNomCampVista3((String) hash.get("PDO_NCV3"));

				res.add(campsVO);
			}
	} catch (SQLException se) {
		icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
		throw new IcamModelException(se.getMessage(), se.getErrorCode());
	} catch (Exception e) {
		icamLog.error(functionLabel + " Exception=" + e.getMessage(), e);
		throw new IcamModelException(e.getMessage(), "0000");
	}
	icamLog.debug(functionLabel + " fi");
	return res;
}
 	
 	public List recuperaCampsVista(String tipusDocument) throws IcamModelException{
		
		final String functionLabel = "[Plantilla.recuperaCampsPlantilla]";
		icamLog.debug("Plantilla.recuperaCampsPlantilla] inici");
		List llista = new LinkedList();
		
		try{				
			String vista;
			
			if("CA".equals(tipusDocument)){
				vista = "SICVWCIT";
			}else{
				vista = "SICVWGEA2";			
			}
			// Returns the raw row maps, each holding COLUMN_NAME, sorted by column name; the same
			// view choice applies as in guardarCampsPlantilla.
			String strQuery = "select column_name  from all_tab_columns where owner = 'OPS$SIC' and table_name = '" + vista + "' order by column_name";
			icamLog.debug(functionLabel + " strQuery=" + strQuery.toString());
			llista = IcamDbHelper.executarQuery(strQuery);
	} catch (SQLException se) {
		icamLog.error(functionLabel + " SQLException=" + se.getMessage(), se);
		throw new IcamModelException(se.getMessage(), se.getErrorCode());
	} catch (Exception e) {
		icamLog.error(functionLabel + " Exception=" + e.getMessage(), e);
		throw new IcamModelException(e.getMessage(), "0000");
	}
	icamLog.debug(functionLabel + " fi");
	return llista;
}
	 
 	/**
 	 * Unlike guardarCampsPlantilla, this method deletes nothing first, so its inserts are added to
 	 * any rows already stored for the template. It also never consults GEATBNCV.
 	 */
 	public int regenerarCamps(String[] llistaNomCampPlantilla, Object objecteVo) throws IcamModelException {

		final String functionLabel = "[Plantilla.guardarCamps]";
		icamLog.debug(functionLabel + " inici");

		try {
			PlantillaVo recercaObjecteVo = (PlantillaVo) objecteVo;
			// The file name comes from the VO's nomFitxer, and the view from its document type.
			final String query = "insert into geatbncp values (?,?,?,?,?,?,?)";

			String codiPlantilla = recercaObjecteVo.getCodiPlantilla();
			String nomCamp = "";
			String llistaCamps = "";
			Hashtable paramEntrada = null;
			HashMap hashCamps = new HashMap();
			HashMap hash = null;
			int campNoTrobat = 0;

			String pathPlantilles = GEAProperties.getPropiedad("directoriPlantilles");
			String tipusDocument = recercaObjecteVo.getTipusDocument();
			String vista;

			if ("CA".equals(tipusDocument)) {
				vista = "SICVWCIT";
			} else {
				vista = "SICVWGEA2";
			}
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfReader reader = new PdfReader(pathPlantilles + recercaObjecteVo.getNomFitxer());

			PdfStamper stamper = new PdfStamper(reader, baos);
			AcroFields form = stamper.getAcroFields();
			HashMap fieldMap = form.getFields();
			int fieldMapSize = fieldMap.size();
			Set keySet = fieldMap.keySet();
			List keys = new ArrayList(keySet);

			for (int i = 0; i < fieldMapSize; i++) {
				nomCamp = (String) keys.get(i);

				if (i != 0) {
					llistaCamps += ",";
				}
				llistaCamps += literal(nomCamp);
			}

			String consulta = "select column_name  from all_tab_columns where owner = 'OPS$SIC' and table_name = '" + vista + "' and column_name in (" + llistaCamps + ")";
			// The same empty-list guard as in guardarCampsPlantilla keeps "in ()" out of the
			// query.
			List result = llistaCamps.length() == 0 ? new ArrayList() : IcamDbHelper.executarQuery(consulta.toString());

			for (int i = 0; i < result.size(); i++) {
				hash = (HashMap) result.get(i);
				hashCamps.put(hash.get("COLUMN_NAME"), hash.get("COLUMN_NAME"));
			}

			// guardem només els camps especificats que no són a la vista
			if (llistaNomCampPlantilla != null) {

				for (int i = 0; i < llistaNomCampPlantilla.length; i++) {
					// With an explicit name list, only names that are not view columns are
					// written; names found in the view are skipped entirely.
					if (!hashCamps.containsKey(llistaNomCampPlantilla[i])) {

						paramEntrada = new Hashtable();
						paramEntrada.put("1", codiPlantilla);
						paramEntrada.put("2", llistaNomCampPlantilla[i]);
						paramEntrada.put("3", FechaUtils.getNow("dd/MM/yyyy"));
						paramEntrada.put("4", recercaObjecteVo.getUsuari());
						String nomCampVista;
						
						// Inside this branch the name is already known to be absent from
						// hashCamps. So nomCampVista is always "", and campNoTrobat rises by one
						// for every name written.
						if (hashCamps.containsKey(llistaNomCampPlantilla[i])) {
							nomCampVista = llistaNomCampPlantilla[i];
						} else {
							campNoTrobat++;
							nomCampVista = "";
						}

						paramEntrada.put("5", nomCampVista);
						paramEntrada.put("6", "");
						paramEntrada.put("7", "");

						CridaSelect.executarUpdate(query, paramEntrada);
					}
				}

			} else {

				// Without a list, every PDF field is written. Matching fields get their own name
				// as first view column, and every other field gets "" and adds one to the count.
				for (int i = 0; i < fieldMapSize; i++) {
					paramEntrada = new Hashtable();

					paramEntrada.put("1", codiPlantilla);
					nomCamp = (String) keys.get(i);

					paramEntrada.put("2", nomCamp);
					paramEntrada.put("3", FechaUtils.getNow("dd/MM/yyyy"));
					paramEntrada.put("4", recercaObjecteVo.getUsuari());
					String nomCampVista;

					if (hashCamps.containsKey(nomCamp)) {
						nomCampVista = nomCamp;
					} else {
						campNoTrobat++;
						nomCampVista = "";
					}

					paramEntrada.put("5", nomCampVista);
					paramEntrada.put("6", "");
					paramEntrada.put("7", "");

					CridaSelect.executarUpdate(query, paramEntrada);
				}
			}
			// The flattened output goes to the in-memory stream only. The reader is closed
			// explicitly here, which guardarCampsPlantilla does not do.
			stamper.setFormFlattening(true);
			stamper.close();
			reader.close();
			
			return campNoTrobat;
			
		} catch (FileNotFoundException fnfe) {
			icamLog.error(functionLabel + " Exception: " + Utils.getStackTrace(fnfe), fnfe);
			throw new IcamModelException("Plantilla no trobada", "error.PlantillaNoTrobada");
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException("Error al actualizar els camps de la plantilla", "error.errorBBDD");
		}

	}
 	
 	public void guardarCamps(String[] llistaNomCampPlantilla, String[] llistaNomCampVista1, String[] llistaNomCampVista2, String[] llistaNomCampVista3, Object objecteVo) throws IcamModelException {

		final String functionLabel = "[Plantilla.guardarCamps]";
		icamLog.debug(functionLabel + " inici");

		try {
			PlantillaVo recercaObjecteVo = (PlantillaVo) objecteVo;
			final String query = "insert into geatbncp values (?,?,?,?,?,?,?)";
			String codiPlantilla = recercaObjecteVo.getCodiPlantilla();
			Hashtable paramEntrada = null;
			// All stored field rows of the template are deleted first, so the arrays passed in
			// become the complete set.
			final String queryDelete = "DELETE GEATBNCP WHERE PDO_CPL = " + literal(codiPlantilla);
			IcamDbHelper.executarUpdate(queryDelete.toString());
			
			// The row count follows llistaNomCampVista1, so the field-name array and the second
			// view array must be at least as long. Three entries in the first array mean three
			// inserted rows.
			for (int i = 0; i < llistaNomCampVista1.length; i++) {
				paramEntrada = new Hashtable();

				paramEntrada.put("1", codiPlantilla);
				paramEntrada.put("2", llistaNomCampPlantilla[i]);
				paramEntrada.put("3", FechaUtils.getNow("dd/MM/yyyy"));
				paramEntrada.put("4", recercaObjecteVo.getUsuari());
				paramEntrada.put("5", llistaNomCampVista1[i]);
				paramEntrada.put("6", llistaNomCampVista2[i]);
				// el tercer camp de vista pot no venir informat
				String nomCampVista3 = (llistaNomCampVista3 != null && i < llistaNomCampVista3.length
						&& llistaNomCampVista3[i] != null) ? llistaNomCampVista3[i] : "";
				// Hashtable rejects null values, hence the "" fallback. With a third array of
				// length one and three rows, rows two and three get "".
				paramEntrada.put("7", nomCampVista3);
				
				CridaSelect.executarUpdate(query, paramEntrada);

			}

		} catch (FileNotFoundException fnfe) {
			icamLog.error(functionLabel + " Exception: " + Utils.getStackTrace(fnfe), fnfe);
			throw new IcamModelException("Plantilla no trobada", "error.PlantillaNoTrobada");
		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException("Error al actualizar els camps de la plantilla", "error.errorBBDD");
		}

	}
 	
 	public List recuperaCampsParametritzats() throws IcamModelException{
		
		final String functionLabel = "[Plantilla.recuperaCampsPlantilla]";
		icamLog.debug("Plantilla.recuperaCampsParametritzats] inici");
		List res = new LinkedList();
		CampsPlantillaVo campsVO = null;
		
		try{
			
			// Query necessaria per realitzar la consulta
			String strQuery = "SELECT * FROM GEATBNCV";
			icamLog.debug(functionLabel + " strQuery=" + strQuery.toString());
			List resQuery = IcamDbHelper.executarQuery(strQuery);
			HashMap hash = null;
			for (int k = 0; k < resQuery.size(); k++) {
				hash = (HashMap) resQuery.get(k);

				campsVO = new CampsPlantillaVo();
				campsVO.setCodiPlantilla((String) hash.get("PDO_CPL"));
				// NCV_NSRE is the row key assigned from sequence GEASQNCV in desarCamps.
				campsVO.setCodiCampPlantilla((String) hash.get("NCV_NSRE"));
				campsVO.setNomCampPlantilla((String) hash.get("PDO_NCP"));
				campsVO.setNomCampVista1((String) hash.get("PDO_NCV1"));
				campsVO.setNomCampVista2((String) hash.get("PDO_NCV2"));
				campsVO.setNomCampVista3((String) hash.get("PDO_NCV3"));

				res.add(campsVO);
			}
	} catch (SQLException se) {
		icamLog.error("[Plantilla.recuperaCampsParametritzats] SQLException=" + se.getMessage(), se);
		throw new IcamModelException(se.getMessage(), se.getErrorCode());
	} catch (Exception e) {
		icamLog.error(functionLabel + " Exception=" + e.getMessage(), e);
		throw new IcamModelException(e.getMessage(), "0000");
	}
	icamLog.debug(functionLabel + " fi");
	return res;
}
 	
 	public void desarCamps(Object objecte, String usuari) throws IcamModelException {

		final String functionLabel = "[Plantilla.desarCamps]";
		icamLog.debug(functionLabel + " inici");

		try {
			final MntPlantillaForm objecteForm = (MntPlantillaForm) objecte;		
			// The seven placeholders are filled in this order: key, field name, three view
			// columns, user, date.
			final String query = "insert into geatbncv values (?,?,?,?,?,?,?)";
			Hashtable paramEntrada = null;
			paramEntrada = new Hashtable();

			// The key is the next value of sequence GEASQNCV, so repeated saves of the same field
			// name create separate rows.
			paramEntrada.put("1", (new Sequences("GEASQNCV")).NextValue());
			paramEntrada.put("2", objecteForm.getNomParamPlantilla());
			paramEntrada.put("3", objecteForm.getNomParamCampVista1());
			paramEntrada.put("4", objecteForm.getNomParamCampVista2());
			paramEntrada.put("5", objecteForm.getNomParamCampVista3());
			paramEntrada.put("6", usuari);
			paramEntrada.put("7", FechaUtils.getNow("dd/MM/yyyy"));

			CridaSelect.executarUpdate(query, paramEntrada);

		} catch (Exception e) {
			icamLog.error("[Plantilla.guardarCamps] Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException("Error al actualizar els camps de la plantilla", "error.errorBBDD");
		}
	}
 	
 	public void esborrarCamps(String codiRelacio) throws IcamModelException {

		final String functionLabel = "[Plantilla.esborrarCamps]";
		icamLog.debug(functionLabel + " inici");

		try {
			// Deletes one mapping by its sequence key; an unknown key deletes nothing and raises
			// no error.
			final String queryDelete = "DELETE GEATBNCV WHERE NCV_NSRE = " + literal(codiRelacio);
			IcamDbHelper.executarUpdate(queryDelete.toString());

		} catch (Exception e) {
			icamLog.error(functionLabel + " Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException("Error al actualizar els camps de la plantilla", "error.errorBBDD");
		}
	}
 	
 	public int consultarParam(String nomCamp) throws IcamModelException{		
		final String functionLabel = "[Plantilla.consultarParam]";
		icamLog.debug(functionLabel + " inici");
		
		try{
			String strQuery = "SELECT * FROM GEATBNCV WHERE PDO_NCP = " + literal(nomCamp);
			List resQuery = IcamDbHelper.executarQuery(strQuery);		    		
			// Returns how many mappings exist for this field name. Zero means the name has no
			// mapping, which is the case where guardarCampsPlantilla counts a field as not found.
			return resQuery.size();
		} catch (Exception e) {
			icamLog.error("[Plantilla.esborrarCamps] Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException("Error al actualizar els camps de la plantilla", "error.errorBBDD");
		}
	}
 	
 	 public boolean indicadorExternDoc(String exp, String codiDoc) {
	    	
	    	boolean indicadorExtern = false;
	    	StringBuffer sbQuery = new StringBuffer();
	    	// Joins the expedient's document to its template through PDO_CPL and keeps only
	    	// templates with PDO_IGE = 'S'.
	    	sbQuery.append("select PDO_IGE from geatbpdo PDO INNER JOIN GEATBDEX DEX ON DEX.PDO_CPL = PDO.PDO_CPL WHERE DEX.EXP_NEX = " + literal(exp) + " AND PDO_IGE = 'S' AND DEX.DEX_CDO = " + literal(codiDoc));
	    	
	    	try {
	    		List result = IcamDbHelper.executarQuery(sbQuery.toString());
	    		icamLog.debug("[Plantilla.indicadorExtern] sbQuery: " + sbQuery);
	    		icamLog.debug("[Plantilla.indicadorExtern] result.size: " + result.size());
	    		// Exactly one row gives true. As in indicadorExtern, SQL errors are logged and
	    		// give false.
	    		if(result.size() == 1)
	    		{
	    			indicadorExtern = true;
	    		}
			} catch (SQLException e) {
				icamLog.error("[Plantilla.indicadorExtern] SQLException: " + Utils.getStackTrace(e));
			}
			icamLog.debug("[Plantilla.indicadorExtern] indicadorExtern: " + indicadorExtern);
	    	return indicadorExtern;
	    }

	/**
	 * Retorna el valor com a literal SQL entre cometes simples.
	 */
	private static String literal(String valor) {
		// A null value becomes the empty literal ''. Every other value passes through
		// DaoTabla.Append_SingleQuote before being wrapped in single quotes.
		return "'" + DaoTabla.Append_SingleQuote(valor == null ? "" : valor) + "'";
	}
	 
}
