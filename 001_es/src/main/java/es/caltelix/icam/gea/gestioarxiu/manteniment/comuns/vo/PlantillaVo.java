/*
 * Carries one document template's settings as strings: its code and name, signature, registry and
 * recipient indicators, validity dates, paper and document types, derivation and signature levels
 * with their descriptions, output file name and format, and related codes. Its accessors store and
 * return values unchanged, with no parsing, defaults or checks, so any date or number format is up
 * to whoever fills the object.
 */
package es.caltelix.icam.gea.gestioarxiu.manteniment.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class PlantillaVo extends IcamBaseVo {

	/**
	 * A fixed serial version keeps serialized instances matching across recompiles; it needs
	 * changing only when a field change breaks compatibility with older serialized data.
	 */
	private static final long serialVersionUID = 7610777748069145095L;

	private String codiPlantilla;
	private String nomPlantilla;
	private String indicadorSignatura;
	/**
	 * The signature count is held as text, so callers must parse it themselves, and nothing here
	 * rejects a non-numeric value.
	 */
	private String nombreSignatures;
	private String indicadorRegistre;
	private String indicadorDestinatari;
	/**
	 * The validity bounds are unparsed strings, so no ordering between start and end is enforced
	 * here.
	 */
	private String dataIniciVigencia;
	private String dataFiVigencia;
	private String tipusPaper;
	private String nivellDerivacio;
	/**
	 * descNivellDerivacio and descNivellSignatura sit beside their level codes but are set
	 * independently, so nothing keeps a code and its description in step.
	 */
	private String descNivellDerivacio;
	private String nivellSignatura;
	private String descNivellSignatura;
	/**
	 * MntPlantillaForm declares no property named usuari, codiProcediment or plantillesAnulades;
	 * the other seventeen fields match that form's properties by name.
	 */
	private String usuari;
	private String tipusDocument;
	private String codiProcediment;
	private String nomFitxer;
	private String indicadorGeneracioExtern;
	private String formatFitxer;
	/**
	 * Held as a single string, and any list structure inside it is not interpreted here.
	 */
	private String plantillesAnulades;

	public String getPlantillesAnulades() {
		return plantillesAnulades;
	}

	public void setPlantillesAnulades(String plantillesAnulades) {
		this.plantillesAnulades = plantillesAnulades;
	}

	public String getFormatFitxer() {
		return formatFitxer;
	}

	public void setFormatFitxer(String formatFitxer) {
		this.formatFitxer = formatFitxer;
	}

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

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public String getTipusPaper() {
		return tipusPaper;
	}

	public void setTipusPaper(String tipusPaper) {
		this.tipusPaper = tipusPaper;
	}

	public String getTipusDocument() {
		return tipusDocument;
	}

	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	public String getCodiProcediment() {
		return codiProcediment;
	}

	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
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

}
