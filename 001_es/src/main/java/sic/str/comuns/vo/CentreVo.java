/*
 * Holds a centre's code and name as two mutable strings, both null until they are set.
 */
package sic.str.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class CentreVo extends IcamBaseVo {

  	String codi = null;
  	String nom = null;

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
