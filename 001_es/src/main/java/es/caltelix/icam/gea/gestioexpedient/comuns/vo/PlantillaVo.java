/*
 * Stores a template's attributes as Strings and builds one hyphen-joined string from eight of them
 * in getGeneradorPDF. Every other method only reads or writes a single field.
 */
package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Template of a document to generate for an expedient. getGeneradorPDF gives the template in the
 * form GenerarDocumentForm reads: the fields joined by '-'.
 */
public class PlantillaVo extends IcamBaseVo {

	private static final long serialVersionUID = 2278846005929287301L;

	private String codiPlantilla;
	private String nombrePlantilla;
	private String tipusPlantilla;
	/**
	 * tipusPlantillaNom, formatPlantilla, formatFitxer and numExpedient are not part of the joined
	 * string, so changing them does not affect getGeneradorPDF.
	 */
	private String tipusPlantillaNom;
	private String formatPlantilla;
	private String formatFitxer;
	private String signatura;
	private String registre;
	private String destinatari;
	private String numSignatures;
	private String numExpedient;
	private String usuari;

	/**
	 * Joins eight fields in a fixed order: codiPlantilla, nombrePlantilla, destinatari, registre,
	 * signatura, numSignatures, tipusPlantilla, usuari. For example, "12", "Informe", "P", "S",
	 * "N", "2", "A" and "u1" give "12-Informe-P-S-N-2-A-u1". A null field appears as the text
	 * "null". A value that itself contains '-' yields more than eight parts, so the order and
	 * content of these fields must stay in step with whatever splits this string.
	 */
	public String getGeneradorPDF() {
		return codiPlantilla + "-" + nombrePlantilla + "-" + destinatari + "-" + registre + "-" + signatura + "-"
				+ numSignatures + "-" + tipusPlantilla + "-" + usuari;
	}

	public String getCodiPlantilla() {
		return codiPlantilla;
	}

	public void setCodiPlantilla(String codiPlantilla) {
		this.codiPlantilla = codiPlantilla;
	}

	public String getNombrePlantilla() {
		return nombrePlantilla;
	}

	public void setNombrePlantilla(String nombrePlantilla) {
		this.nombrePlantilla = nombrePlantilla;
	}

	public String getTipusPlantilla() {
		return tipusPlantilla;
	}

	public void setTipusPlantilla(String tipusPlantilla) {
		this.tipusPlantilla = tipusPlantilla;
	}

	public String getTipusPlantillaNom() {
		return tipusPlantillaNom;
	}

	public void setTipusPlantillaNom(String tipusPlantillaNom) {
		this.tipusPlantillaNom = tipusPlantillaNom;
	}

	public String getFormatPlantilla() {
		return formatPlantilla;
	}

	public void setFormatPlantilla(String formatPlantilla) {
		this.formatPlantilla = formatPlantilla;
	}

	public String getFormatFitxer() {
		return formatFitxer;
	}

	public void setFormatFitxer(String formatFitxer) {
		this.formatFitxer = formatFitxer;
	}

	public String getSignatura() {
		return signatura;
	}

	public void setSignatura(String signatura) {
		this.signatura = signatura;
	}

	public String getRegistre() {
		return registre;
	}

	public void setRegistre(String registre) {
		this.registre = registre;
	}

	public String getDestinatari() {
		return destinatari;
	}

	public void setDestinatari(String destinatari) {
		this.destinatari = destinatari;
	}

	public String getNumSignatures() {
		return numSignatures;
	}

	public void setNumSignatures(String numSignatures) {
		this.numSignatures = numSignatures;
	}

	public String getNumExpedient() {
		return numExpedient;
	}

	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

}
