package es.quadevio.salut.icam.estaciotreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Classe que encapsula les dades del justificant emes
 */
public class DadesJustificantVO extends IcamBaseVo {
	
	private static final long serialVersionUID = 4520477956205412528L;

	
	/**
	 * Dades del justificant emes .
	 */
	/*Ciutada del justificant*/
	private String ciutada;
	
	/**
	 * Independent of the field with the same name in DadesEtiquetaVO; setting one does not change
	 * the other.
	 */
	private String apr_dipr;
	
	private String apr_dfpr;

	
	/**
	 * 
	 * @throws Throwable
	 * @see java.lang.Object#finalize()
	 */
	public void finalize() throws Throwable {
		// Only delegates to the superclass.
		super.finalize();
	}

	
	/**
	 * @return apr_dfpr
	 */
	public String getApr_dfpr() {
		return apr_dfpr;
	}

	/**
	 * @param apr_dfpr the apr_dfpr to set
	 */
	public void setApr_dfpr(String apr_dfpr) {
		this.apr_dfpr = apr_dfpr;
	}
	
	/**
	 * @return apr_dipr
	 */
	public String getApr_dipr() {
		return apr_dipr;
	}

	/**
	 * @param apr_dipr the apr_dipr to set
	 */
	public void setApr_dipr(String apr_dipr) {
		this.apr_dipr = apr_dipr;
	}
	
	/**
	 * @return ciutada
	 */
	public String getCiutada() {
		return ciutada;
	}

	/**
	 * @param ciutada the ciutada to set
	 */
	public void setCiutada(String ciutada) {
		// Stores the citizen as a plain string, not as a DadesCiutadaVO.
		this.ciutada = ciutada;
	}
	
}
