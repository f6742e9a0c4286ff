/*
 * Holds five String values of a resolution, each read and written on its own with no checks or
 * derivation.
 */
package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * INSS resolution of a permanent incapacity request (GEATBPIP).
 */
public class ResolucioVo extends IcamBaseVo {

	private static final long serialVersionUID = 2538799475956644918L;

	private String numPeticio;
	private String resolucio;
	/**
	 * The validity date and the grade are text. No date format or set of grades is enforced here,
	 * so any value, empty or null, is stored as given.
	 */
	private String dataVigencia;
	private String diagnostic;
	private String grau;

	public String getNumPeticio() {
		return numPeticio;
	}

	public void setNumPeticio(String numPeticio) {
		this.numPeticio = numPeticio;
	}

	public String getResolucio() {
		return resolucio;
	}

	public void setResolucio(String resolucio) {
		this.resolucio = resolucio;
	}

	public String getDataVigencia() {
		return dataVigencia;
	}

	public void setDataVigencia(String dataVigencia) {
		this.dataVigencia = dataVigencia;
	}

	public String getDiagnostic() {
		return diagnostic;
	}

	public void setDiagnostic(String diagnostic) {
		this.diagnostic = diagnostic;
	}

	public String getGrau() {
		return grau;
	}

	public void setGrau(String grau) {
		this.grau = grau;
	}

}
