/*
 * Carries a citizen's personal record as a set of String properties. Each property is read and
 * written through a plain getter/setter pair, with no validation, conversion or default value. Any
 * field never set therefore reads back as null. No setter changes any other field, so callers must
 * keep related values consistent themselves.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 *		Aquesta classe contindrà tota la informació personal de cada ciutadà.
 *	
 *		- ExpedientsOberts: concatenacio de (centre)expedient(any)
 *		- TIPUS_NDID: mostra en tip de document administratiu: DNI, NIF, PASSAPORT...
 *
 */
public class DadesPersonalsVO extends IcamBaseVo {

	private String rciNic;
	private String cognoms;
	private String nom;
	/**
	 * Age is held as text, not as a number. No range or format is checked, so an empty or
	 * non-numeric value is stored unchanged, and any arithmetic needs the caller to parse it
	 * first.
	 */
	private String edat;
	private String sexe;
	private String telefon;
	private String situacioCiutada;
	private String cip;
	private String nass;
	private String tipusNdid;
	/**
	 * Stored separately from tipusNdid, and neither setter updates or checks the other. A document
	 * number and its type therefore only match if the caller sets both.
	 */
	private String ndid;
	private String docAdministrativo;
	private String expedientsOberts;
	/**
	 * The field name starts with a capital letter. Java names are case-sensitive, so
	 * setBaixaOberta's parameter baixaOberta does not shadow this field and the assignment needs
	 * no "this.".
	 */
	private String BaixaOberta;
	/**
	 * postIt1 to postIt6 are six separate slots with no shared list or index. A seventh note would
	 * need a new field and a new accessor pair.
	 */
	private String postIt1;
	private String postIt2;
	private String postIt3;
	private String postIt4;
	private String postIt5;
	private String postIt6;
	private String numColegiat;
	/**
	 * This field and the next have no access modifier. Code in the same package can therefore read
	 * or assign them directly without going through their accessors.
	 */
	String dataAnulacio;
	String usuariAnulacio;
	private String numeroDocumentAcreditatiu;

	
	/**
	 * When an instance is serialized, Java compares this value on reading. Changing it makes
	 * instances written under the old value unreadable.
	 */
	private static final long serialVersionUID = -1277908864782727727L;

	/**
	 * @return tipusNdid retorna el tipus de NDID
	 */
	public String getTipusNdid() {
		return tipusNdid;
	}

	/**
	 * @param tipusNdid indica el tipus de NDID
	 */
	public void setTipusNdid(String tipusNdid) {
		this.tipusNdid = tipusNdid;
	}

	public String getBaixaOberta() {
		return BaixaOberta;
	}

	public void setBaixaOberta(String baixaOberta) {
		BaixaOberta = baixaOberta;
	}

	public String getCip() {
		return cip;
	}

	public void setCip(String cip) {
		this.cip = cip;
	}

	public String getCognoms() {
		return cognoms;
	}

	public void setCognoms(String cognoms) {
		this.cognoms = cognoms;
	}


	public String getDocAdministrativo() {
		return docAdministrativo;
	}

	public void setDocAdministrativo(String docAdministrativo) {
		this.docAdministrativo = docAdministrativo;
	}

	public String getEdat() {
		return edat;
	}

	public void setEdat(String edat) {
		this.edat = edat;
	}

	public String getExpedientsOberts() {
		return expedientsOberts;
	}

	public void setExpedientsOberts(String expedientsOberts) {
		this.expedientsOberts = expedientsOberts;
	}

	public String getNass() {
		return nass;
	}

	public void setNass(String nass) {
		this.nass = nass;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public String getSituacioCiutada() {
		return situacioCiutada;
	}

	public void setSituacioCiutada(String situacioCiutada) {
		this.situacioCiutada = situacioCiutada;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public String getPostIt1() {
		return postIt1;
	}

	public void setPostIt1(String postIt1) {
		this.postIt1 = postIt1;
	}

	public String getPostIt2() {
		return postIt2;
	}

	public void setPostIt2(String postIt2) {
		this.postIt2 = postIt2;
	}

	public String getPostIt3() {
		return postIt3;
	}

	public void setPostIt3(String postIt3) {
		this.postIt3 = postIt3;
	}

	public String getPostIt4() {
		return postIt4;
	}

	public void setPostIt4(String postIt4) {
		this.postIt4 = postIt4;
	}

	public String getPostIt5() {
		return postIt5;
	}

	public void setPostIt5(String postIt5) {
		this.postIt5 = postIt5;
	}

	public String getPostIt6() {
		return postIt6;
	}

	public void setPostIt6(String postIt6) {
		this.postIt6 = postIt6;
	}

	public String getNdid() {
		return ndid;
	}

	public void setNdid(String ndid) {
		this.ndid = ndid;
	}

	public String getRciNic() {
		return rciNic;
	}

	public void setRciNic(String rciNic) {
		this.rciNic = rciNic;
	}

	/**
	 * @return the numColegiat
	 */
	public String getNumColegiat() {
		return numColegiat;
	}

	/**
	 * @param numColegiat the numColegiat to set
	 */
	public void setNumColegiat(String numColegiat) {
		this.numColegiat = numColegiat;
	}

	public String getDataAnulacio() {
		return dataAnulacio;
	}

	public void setDataAnulacio(String dataAnulacio) {
		this.dataAnulacio = dataAnulacio;
	}

	public String getUsuariAnulacio() {
		return usuariAnulacio;
	}

	public void setUsuariAnulacio(String usuariAnulacio) {
		this.usuariAnulacio = usuariAnulacio;
	}

	public String getNumeroDocumentAcreditatiu() {
		return numeroDocumentAcreditatiu;
	}

	public void setNumeroDocumentAcreditatiu(String numeroDocumentAcreditatiu) {
		this.numeroDocumentAcreditatiu = numeroDocumentAcreditatiu;
	}

	
	
}
