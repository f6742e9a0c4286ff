/*
 * Pairs a code with a name as two Strings, set either by the constructor or by the setters.
 */
package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * A doctor as a code and a name, for option lists.
 */
public class MetgeVo extends IcamBaseVo {

	private static final long serialVersionUID = 7819585278948837156L;

	private String codi;
	private String nom;

	/**
	 * Leaves codi and nom null until the setters are called.
	 */
	public MetgeVo() {
	}

	public MetgeVo(String codi, String nom) {
		this.codi = codi;
		this.nom = nom;
	}

	public String getCodi() {
		return codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

}
