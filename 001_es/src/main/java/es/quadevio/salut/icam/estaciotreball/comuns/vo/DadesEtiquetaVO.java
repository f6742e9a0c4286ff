package es.quadevio.salut.icam.estaciotreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Classe que encapsula les dades referents al responsable de tramitar
 * la sol.licitud
 */
public class DadesEtiquetaVO extends IcamBaseVo {
	
	private static final long serialVersionUID = 3914873864335927994L;

	
	private String apr_niap;				//Núm de incidència
	private String ufu_duf;				//Data de petició
	private String ufu_nplu;				//Nom del funcionari
	private String ufu_npouf;				//Oficina de referència del funcionari
	private String responsable;			
	private String apr_nsre;				//Codi identificatiu del DA d'enviament
	private String apr_dipr;				//Data d'impressió del DA	
	
	
	
	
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
	 * Accessors keep the underscore names, so bean introspection sees properties such as apr_dipr
	 * with the underscore included.
	 */
	public String getApr_dipr() {
		return apr_dipr;
	}



	/**
	 * Every value here, dates included, is a plain string with no format check; null is accepted.
	 */
	public void setApr_dipr(String apr_dipr) {
		this.apr_dipr = apr_dipr;
	}



	public String getApr_niap() {
		return apr_niap;
	}



	public void setApr_niap(String apr_niap) {
		this.apr_niap = apr_niap;
	}



	public String getApr_nsre() {
		return apr_nsre;
	}



	public void setApr_nsre(String apr_nsre) {
		this.apr_nsre = apr_nsre;
	}



	public String getResponsable() {
		return responsable;
	}



	public void setResponsable(String responsable) {
		this.responsable = responsable;
	}



	public String getUfu_duf() {
		return ufu_duf;
	}



	public void setUfu_duf(String ufu_duf) {
		this.ufu_duf = ufu_duf;
	}



	public String getUfu_nplu() {
		return ufu_nplu;
	}



	public void setUfu_nplu(String ufu_nplu) {
		this.ufu_nplu = ufu_nplu;
	}



	public String getUfu_npouf() {
		return ufu_npouf;
	}



	public void setUfu_npouf(String ufu_npouf) {
		this.ufu_npouf = ufu_npouf;
	}


	
	
	
	
	
}
