/*
 * Pairs a codiPersona with a nom as a bean. Both are public String fields whose get/set pairs
 * store and return them unchanged; each defaults to null.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class CandidatsRebutxVO extends IcamBaseVo {
	
	
	private static final long serialVersionUID = 3938059109178322128L;
	
	public String codiPersona;
	public String nom;
	
	public String getCodiPersona() {
		return codiPersona;
	}
	public void setCodiPersona(String codiPersona) {
		this.codiPersona = codiPersona;
	}
	public String getNom() {
		return nom;
	}
	public void setNom(String nom) {
		this.nom = nom;
	}

}
