/*
 * Mutable bean holding a claim number together with a template's code, name, file name, type,
 * signature, registre, signature count and derivation and signature levels. Every property is a
 * String that starts null and is read and written through plain getters and setters.
 */
package es.quadevio.salut.icam.reclamacions.comuns.vo;

public class PlantillaVo {
	private String numReclamacio;
	private String codiPlantilla;
	private String nomPlantilla;
	private String nomFitxer;
	private String tipusPlantilla;
	private String signatura;
	private String registre;
	/**
	 * Held as text like every other field, so no numeric range is enforced.
	 */
	private String numSignatures;
	private String nivellDerivacio;
	private String nivellSignatura;
	public String getCodiPlantilla() {
		return codiPlantilla;
	}
	public void setCodiPlantilla(String codiPlantilla) {
		this.codiPlantilla = codiPlantilla;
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
	public String getNomFitxer() {
		return nomFitxer;
	}
	public void setNomFitxer(String nomFitxer) {
		this.nomFitxer = nomFitxer;
	}
	public String getNomPlantilla() {
		return nomPlantilla;
	}
	public void setNomPlantilla(String nomPlantilla) {
		this.nomPlantilla = nomPlantilla;
	}
	public String getNumReclamacio() {
		return numReclamacio;
	}
	public void setNumReclamacio(String numReclamacio) {
		this.numReclamacio = numReclamacio;
	}
	public String getNumSignatures() {
		return numSignatures;
	}
	public void setNumSignatures(String numSignatures) {
		this.numSignatures = numSignatures;
	}
	public String getRegistre() {
		return registre;
	}
	public void setRegistre(String registre) {
		this.registre = registre;
	}
	public String getSignatura() {
		return signatura;
	}
	public void setSignatura(String signatura) {
		this.signatura = signatura;
	}
	public String getTipusPlantilla() {
		return tipusPlantilla;
	}
	/**
	 * Like every setter here, it stores the argument as given, null or empty included.
	 */
	public void setTipusPlantilla(String tipusPlantilla) {
		this.tipusPlantilla = tipusPlantilla;
	}
	
	

}
