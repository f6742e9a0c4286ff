/*
 * Carries six text values (expedient, idCiutada, ufu, rpi_cper, apr_niap, rac_nira) as a bean.
 * Each field is public and also has a plain get/set pair that neither checks nor converts, so
 * field access and accessor calls share one state, and unset fields stay null.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ActivitatRealitzadaVO extends IcamBaseVo{
	
	private static final long serialVersionUID = 1206608699284040398L;

	public String expedient;
	public String idCiutada;
	public String ufu;	
	/**
	 * JavaBeans introspection keeps the underscore, so this is exposed as the property rpi_cper
	 * through getRpi_cper and setRpi_cper.
	 */
	public String rpi_cper;

	public String apr_niap;
  	public String rac_nira;
  	
  	
	
	public String getApr_niap() {
		return apr_niap;
	}
	public void setApr_niap(String apr_niap) {
		this.apr_niap = apr_niap;
	}
	
	public String getExpedient() {
		return expedient;
	}
	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}
	public String getIdCiutada() {
		return idCiutada;
	}
	public void setIdCiutada(String idCiutada) {
		this.idCiutada = idCiutada;
	}
	public String getRpi_cper() {
		return rpi_cper;
	}
	public void setRpi_cper(String rpi_cper) {
		this.rpi_cper = rpi_cper;
	}
	
	public String getUfu() {
		return ufu;
	}
	public void setUfu(String ufu) {
		this.ufu = ufu;
	}
	
	public String getRac_nira() {
		return rac_nira;
	}
	public void setRac_nira(String rac_nira) {
		this.rac_nira = rac_nira;
	}
	
	

}
