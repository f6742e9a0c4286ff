/*
 * Backs the template maintenance screen, holding the edited template's fields as strings, the
 * names of its fields and their three view columns as arrays, and six option lists for the
 * screen's selects. The constructor fills those lists by asking SelectHelperMgr for six lookup
 * tables in one call. It then sorts each returned value and label pair into the list whose name
 * matches the table key. Because this runs on every construction, each new form repeats the
 * lookup, and a failed lookup is only logged.
 */
package es.caltelix.icam.gea.gestioarxiu.manteniment.presentacio.forms;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.comuns.negoci.SelectHelperMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.log4j.Logger;

public class MntPlantillaForm extends IcamActionForm {

	private static final long serialVersionUID = 140774728330664463L;

	/**
	 * The instance field initializers below run before this body, so the six lists already exist
	 * when entries are added here.
	 */
	public MntPlantillaForm() {

		SelectHelperMgr objecteMgr = new SelectHelperMgr();

		LinkedList collections = new LinkedList();

		HashMap hmresult = new HashMap();

		HashMap hmValores = null;

		String value = null;

		String label = null;

		// These names serve both as the tables requested from rellenarMetaTaulas and as the keys
		// the dispatch loop compares against.
		collections.add("llistaIndicadorSignatura");
		collections.add("llistaIndicadorRegistre");
		collections.add("llistaIndicadorDestinatari");
		collections.add("llistaTipusPaper");
		collections.add("llistaTipusDocument");
		collections.add("llistaFormatDocument");


		// A blank entry goes first in five lists so each select can show no choice.
		// llistaFormatDocument gets none and starts with its first looked-up value.
		llistaIndicadorSignatura.add(new optionItem("", ""));
		llistaIndicadorRegistre.add(new optionItem("", ""));
		llistaIndicadorDestinatari.add(new optionItem("", ""));
		llistaTipusPaper.add(new optionItem("", ""));
		llistaTipusDocument.add(new optionItem("", ""));

		try {
			// The result maps each table name to a map from option value to display text. It
			// replaces the empty HashMap created above.
			hmresult = objecteMgr.rellenarMetaTaulas(collections);

			Iterator it = hmresult.keySet().iterator();

			while (it.hasNext()) {

				String tabla = (String) it.next();

				hmValores = (HashMap) hmresult.get(tabla);

				// Option order within a list follows the inner map's key iteration, which a plain
				// HashMap does not fix.
				Iterator it2 = hmValores.keySet().iterator();

				while (it2.hasNext()) {
					value = (String) it2.next();
					label = (String) hmValores.get(value);

					// Names match ignoring case, and a table name outside these six is skipped.
					// Example: key LLISTATIPUSPAPER with value 01 and label X leaves
					// llistaTipusPaper as the blank entry followed by 01/X.
					if (tabla.equalsIgnoreCase("llistaIndicadorSignatura"))
						llistaIndicadorSignatura.add(new optionItem(value, label));
					else if (tabla.equalsIgnoreCase("llistaIndicadorRegistre"))
						llistaIndicadorRegistre.add(new optionItem(value, label));
					else if (tabla.equalsIgnoreCase("llistaIndicadorDestinatari"))
						llistaIndicadorDestinatari.add(new optionItem(value, label));
					else if (tabla.equalsIgnoreCase("llistaTipusPaper"))
						llistaTipusPaper.add(new optionItem(value, label));
					else if (tabla.equalsIgnoreCase("llistaTipusDocument"))
						llistaTipusDocument.add(new optionItem(value, label));
					else if (tabla.equalsIgnoreCase("llistaFormatDocument"))
						llistaFormatDocument.add(new optionItem(value, label));
				}
			}

		} catch (IcamModelException e) {
			// Only rellenarMetaTaulas can throw this checked exception, so after a failure the
			// form is still built, with five lists holding just the blank entry and the format
			// list empty.
			icamLog.error("Error recuperando metataulas" + e);
		}
	}

	/**
	 * Although it is declared after the constructor, this field is static, so it is initialised
	 * when the class loads, before any constructor runs.
	 */
	private static final Logger icamLog = Logger.getLogger(MntPlantillaForm.class);

	/**
	 * Each scalar property has a PlantillaVo field of the same name, all held as unconverted
	 * strings.
	 */
	private String codiPlantilla;

	private String nomPlantilla;

	private String indicadorSignatura;

	private String nombreSignatures;

	private String indicadorRegistre;

	private String indicadorDestinatari;

	private String dataIniciVigencia;

	private String dataFiVigencia;

	private String tipusPaper;

	private String nivellDerivacio;

	private String descNivellDerivacio;

	private String nivellSignatura;

	private String descNivellSignatura;

	private String tipusDocument;

	private String nomFitxer;

	private String formatFitxer;

	private String indicadorGeneracioExtern;



	/**
	 * Each form instance gets its own lists, filled by its own constructor.
	 */
	private Collection llistaIndicadorSignatura = new ArrayList();

	private Collection llistaIndicadorRegistre = new ArrayList();

	private Collection llistaIndicadorDestinatari = new ArrayList();

	private Collection llistaTipusPaper = new ArrayList();

	private Collection llistaTipusDocument = new ArrayList();

	private Collection llistaFormatDocument = new ArrayList();


	/**
	 * Holds the field names of the template and its three views, the array form of
	 * CampsPlantillaVo's properties. Nothing here checks that the arrays have equal lengths, and
	 * each stays null until it is set.
	 */
	private String[] nomCampPlantilla;

	private String[] nomCampVista1;

	private String[] nomCampVista2;

	private String[] nomCampVista3;


	/**
	 * Single-value counterparts of the arrays above, which are only stored and returned here.
	 */
	private String nomParamPlantilla;

	private String nomParamCampVista1;

	private String nomParamCampVista2;

	private String nomParamCampVista3;

	public String getCodiPlantilla() {
		return codiPlantilla;
	}

	public void setCodiPlantilla(String codiPlantilla) {
		this.codiPlantilla = codiPlantilla;
	}

	public String getDataFiVigencia() {
		return dataFiVigencia;
	}

	public void setDataFiVigencia(String dataFiVigencia) {
		this.dataFiVigencia = dataFiVigencia;
	}

	public String getDataIniciVigencia() {
		return dataIniciVigencia;
	}

	public void setDataIniciVigencia(String dataIniciVigencia) {
		this.dataIniciVigencia = dataIniciVigencia;
	}

	public String getIndicadorDestinatari() {
		return indicadorDestinatari;
	}

	public void setIndicadorDestinatari(String indicadorDestinatari) {
		this.indicadorDestinatari = indicadorDestinatari;
	}

	public String getIndicadorRegistre() {
		return indicadorRegistre;
	}

	public void setIndicadorRegistre(String indicadorRegistre) {
		this.indicadorRegistre = indicadorRegistre;
	}

	public String getIndicadorSignatura() {
		return indicadorSignatura;
	}

	public void setIndicadorSignatura(String indicadorSignatura) {
		this.indicadorSignatura = indicadorSignatura;
	}

	public String getNivellDerivacio() {
		return nivellDerivacio;
	}

	public void setNivellDerivacio(String nivellDerivacio) {
		this.nivellDerivacio = nivellDerivacio;
	}

	public String getNivellSignatura() {
		return nivellSignatura;
	}

	public void setNivellSignatura(String nivellSignatura) {
		this.nivellSignatura = nivellSignatura;
	}

	public String getNombreSignatures() {
		return nombreSignatures;
	}

	public void setNombreSignatures(String nombreSignatures) {
		this.nombreSignatures = nombreSignatures;
	}

	public String getNomPlantilla() {
		return nomPlantilla;
	}

	public void setNomPlantilla(String nomPlantilla) {
		this.nomPlantilla = nomPlantilla;
	}

	public String getTipusPaper() {
		return tipusPaper;
	}

	public void setTipusPaper(String tipusPaper) {
		this.tipusPaper = tipusPaper;
	}

	public Collection getLlistaIndicadorDestinatari() {
		return llistaIndicadorDestinatari;
	}

	/**
	 * Replacing a list discards the options the constructor loaded, because the getter then
	 * returns the new collection.
	 */
	public void setLlistaIndicadorDestinatari(Collection llistaIndicadorDestinatari) {
		this.llistaIndicadorDestinatari = llistaIndicadorDestinatari;
	}

	public Collection getLlistaIndicadorRegistre() {
		return llistaIndicadorRegistre;
	}

	public void setLlistaIndicadorRegistre(Collection llistaIndicadorRegistre) {
		this.llistaIndicadorRegistre = llistaIndicadorRegistre;
	}

	public Collection getLlistaIndicadorSignatura() {
		return llistaIndicadorSignatura;
	}

	public void setLlistaIndicadorSignatura(Collection llistaIndicadorSignatura) {
		this.llistaIndicadorSignatura = llistaIndicadorSignatura;
	}

	public Collection getLlistaTipusDocument() {
		return llistaTipusDocument;
	}

	public void setLlistaTipusDocument(Collection llistaTipusDocument) {
		this.llistaTipusDocument = llistaTipusDocument;
	}

	public Collection getLlistaTipusPaper() {
		return llistaTipusPaper;
	}

	public void setLlistaTipusPaper(Collection llistaTipusPaper) {
		this.llistaTipusPaper = llistaTipusPaper;
	}

	public String getTipusDocument() {
		return tipusDocument;
	}

	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	public String getNomFitxer() {
		return nomFitxer;
	}

	public void setNomFitxer(String nomFitxer) {
		this.nomFitxer = nomFitxer;
	}

	public String getDescNivellDerivacio() {
		return descNivellDerivacio;
	}

	public void setDescNivellDerivacio(String descNivellDerivacio) {
		this.descNivellDerivacio = descNivellDerivacio;
	}

	public String getDescNivellSignatura() {
		return descNivellSignatura;
	}

	public void setDescNivellSignatura(String descNivellSignatura) {
		this.descNivellSignatura = descNivellSignatura;
	}

	public String getIndicadorGeneracioExtern() {
		return indicadorGeneracioExtern;
	}

	public void setIndicadorGeneracioExtern(String indicadorGeneracioExtern) {
		this.indicadorGeneracioExtern = indicadorGeneracioExtern;
	}

	public String[] getNomCampPlantilla() {
		return nomCampPlantilla;
	}

	/**
	 * Stores the caller's array reference rather than a copy, so later changes to that array show
	 * through the getter.
	 */
	public void setNomCampPlantilla(String nomCampPlantilla[]) {
		this.nomCampPlantilla = nomCampPlantilla;
	}

	public String[] getNomCampVista1() {
		return nomCampVista1;
	}

	public void setNomCampVista1(String nomCampVista1[]) {
		this.nomCampVista1 = nomCampVista1;
	}

	public String[] getNomCampVista2() {
		return nomCampVista2;
	}

	public void setNomCampVista2(String nomCampVista2[]) {
		this.nomCampVista2 = nomCampVista2;
	}

	public String[] getNomCampVista3() {
		return nomCampVista3;
	}

	public void setNomCampVista3(String nomCampVista3[]) {
		this.nomCampVista3 = nomCampVista3;
	}

	public String getNomParamPlantilla() {
		return nomParamPlantilla;
	}

	public void setNomParamPlantilla(String nomParamCampPlantilla) {
		this.nomParamPlantilla = nomParamCampPlantilla;
	}

	public String getNomParamCampVista1() {
		return nomParamCampVista1;
	}

	public void setNomParamCampVista1(String nomParamCampVista1) {
		this.nomParamCampVista1 = nomParamCampVista1;
	}

	public String getNomParamCampVista2() {
		return nomParamCampVista2;
	}

	public void setNomParamCampVista2(String nomParamCampVista2) {
		this.nomParamCampVista2 = nomParamCampVista2;
	}

	public String getNomParamCampVista3() {
		return nomParamCampVista3;
	}

	public void setNomParamCampVista3(String nomParamCampVista3) {
		this.nomParamCampVista3 = nomParamCampVista3;
	}

	public String getFormatFitxer() {
		return formatFitxer;
	}

	public void setFormatFitxer(String formatFitxer) {
		this.formatFitxer = formatFitxer;
	}

	public Collection getLlistaFormatDocument() {
		return llistaFormatDocument;
	}

	public void setLlistaFormatDocument(Collection llistaFormatDocument) {
		this.llistaFormatDocument = llistaFormatDocument;
	}
}
