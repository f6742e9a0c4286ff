/*
 * Carries a code, a name and three code-and-description pairs (procedencia, tipus, centre) for one
 * record. All of these are plain strings that start as null and are set and read through accessors
 * that check nothing.
 */
package sic.str.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class UnitatFuncionalVo extends IcamBaseVo {

	/**
	 * Fixed so that Java serialization keeps accepting stored or sent instances after a recompile,
	 * as long as this value stays unchanged.
	 */
	private static final long serialVersionUID = -3886040330935258574L;
	
  	/**
  	 * The fields have package access, so classes in this package can bypass the accessors.
  	 */
  	String codi = null;
  	String nom = null; 
  	String procedencia = null ; 
  	String descProcedencia = null;
  	String tipus = null;
  	String descTipus = null;
  	String centre = null;
  	String descCentre = null;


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


	/**
	 * The property is named CodiCentre, but it reads and writes the field centre.
	 */
	public String getCodiCentre() {
		return centre;
	}

	public String getDescCentre() {
		return descCentre;
	}

	public String getProcedencia() {
		return procedencia;
	}

	public String getTipus() {
		return tipus;
	}

	public void setCodiCentre(String _centre) {
		this.centre = _centre;
	}

	public void setDescCentre(String _descCentre) {
		this.descCentre = _descCentre;
	}

	public void setProcedencia(String _procedencia) {
		this.procedencia = _procedencia;
	}

	public void setTipus(String _tipus) {
		this.tipus = _tipus;
	}

	public String getDescProcedencia() {
		return descProcedencia;
	}

	public String getDescTipus() {
		return descTipus;
	}

	public void setDescProcedencia(String _descProcedencia) {
		this.descProcedencia = _descProcedencia;
	}

	public void setDescTipus(String _descTipus) {
		this.descTipus = _descTipus;
	}

}
