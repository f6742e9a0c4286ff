/*
 * Carries four Strings (codiPersona, centre, ufu_cuf, parametro) as a bean. The public fields and
 * their plain get/set pairs share the same state and apply no checks.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class CercarAgendaExpedientsVO extends IcamBaseVo {
	
	private static final long serialVersionUID = 1558870111452563877L;
	
	public String codiPersona;
	public String centre;
	/**
	 * Exposed under JavaBeans as the property ufu_cuf, underscore kept, via getUfu_cuf and
	 * setUfu_cuf.
	 */
	public String ufu_cuf;
	public String parametro;
	
	public String getCodiPersona() {
		return codiPersona;
	}
	public void setCodiPersona(String codiPersona) {
		this.codiPersona = codiPersona;
	}
	public String getParametro() {
		return parametro;
	}
	public void setParametro(String parametro) {
		this.parametro = parametro;
	}
	
	public String getUfu_cuf() {
		return ufu_cuf;
	}
	public void setUfu_cuf(String ufu_cuf) {
		this.ufu_cuf = ufu_cuf;
	}
	
	public String getCentre() {
		return centre;
	}
	public void setCentre(String centre) {
		this.centre = centre;
	}
	
	
}
