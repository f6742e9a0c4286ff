/*
 * Holds string properties for one ciutada record, covering names, identity documents,
 * registration, parent identifiers and cancellation data, on top of the shared IcamBaseVo. Every
 * getter and setter passes its value through unchanged. getCodi/setCodi give a second route to
 * codiCiutada. reset blanks only part of the record, so code that reuses an instance cannot rely
 * on it to clear everything.
 */
package sic.garteria.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Classe per contenir les propietats d'un ciutada.
 *
 */
public class CiutadaVo extends IcamBaseVo {
	private static final long serialVersionUID = 2273198866081447104L;
	/**
	 * These fields have no access modifier, so classes in sic.garteria.comuns.vo can read and
	 * write them directly, bypassing the accessors. None has an initializer, so each starts as
	 * null until it is set or until reset fills it with "".
	 */
	String codiCiutada, nombre, nom, sexo, edad, telefono, situacion;
	String cip, nass, codiTipoDocumentoIdentif, tipoDocumentoIdentif;
	String numeroDocumentoIdentif, nic, dataAlta, motiuAlta, primerCognom, segonCognom;
	String dataNaixement, iEntreCognoms, postIt1, postIt2, postIt3, postIt5;
	String CUP_ASS, CUP_ADO;
	String nia;
	String cipPare, nicPare;
	String usuariAnulacio, dataAnulacio;
	
	public String getCUP_ASS() {
		return CUP_ASS;
	}
	public void setCUP_ASS(String cup_ass) {
		CUP_ASS = cup_ass;
	}
	public String getNia() {
		return nia;
	}
	public void setNia(String nia) {
		this.nia = nia;
	}
	/**
	 * Dates are held as strings with no parsing or format check, so any text a caller sets is
	 * returned unchanged.
	 */
	public String getDataAlta() {
		return dataAlta;
	}
	public void setDataAlta(String dataAlta) {
		this.dataAlta = dataAlta;
	}
	public String getNic() {
		return nic;
	}
	public void setNic(String nic) {
		this.nic = nic;
	}
	public String getCip() {
		return cip;
	}
	public void setCip(String cip) {
		this.cip = cip;
	}
	public String getEdad() {
		return edad;
	}
	public void setEdad(String edad) {
		this.edad= edad;
	}
	public String getNass() {
		return nass;
	}
	public void setNass(String nass) {
		this.nass = nass;
	}
	public String getCodiTipoDocumentoIdentif() {
		return codiTipoDocumentoIdentif;
	}
	public void setCodiTipoDocumentoIdentif(String codiTipoDocumentoIdentif) {
		this.codiTipoDocumentoIdentif = codiTipoDocumentoIdentif;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getNom() {
		return nom;
	}
	public void setNom(String nom) {
		this.nom= nom;
	}	
	public String getNumeroDocumentoIdentif() {
		return numeroDocumentoIdentif;
	}
	public void setNumeroDocumentoIdentif(String numeroDocumentoIdentif) {
		this.numeroDocumentoIdentif = numeroDocumentoIdentif;
	}
	public String getSexo() {
		return sexo;
	}
	public void setSexo(String sexo) {
		this.sexo= sexo;
	}
	public String getSituacion() {
		return situacion;
	}
	public void setSituacion(String situacion) {
		this.situacion = situacion;
	}
	public String getTelefono() {
		return telefono;
	}
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}
	public String getTipoDocumentoIdentif() {
		return tipoDocumentoIdentif;
	}
	public void setTipoDocumentoIdentif(String tipoDocumentoIdentif) {
		this.tipoDocumentoIdentif= tipoDocumentoIdentif;
	}
	public String getCodiCiutada() {
		return codiCiutada;
	}
	public void setCodiCiutada(String codiCiutada) {
		this.codiCiutada = codiCiutada;
	}
	
	public String getDataNaixement() {
		return dataNaixement;
	}
	public void setDataNaixement(String dataNaixement) {
		this.dataNaixement = dataNaixement;
	}
	/**
	 * Under JavaBeans naming, the property derived from this getter is IEntreCognoms, because a
	 * name that starts with two capitals is not decapitalised.
	 */
	public String getIEntreCognoms() {
		return iEntreCognoms;
	}
	public void setIEntreCognoms(String entreCognoms) {
		iEntreCognoms = entreCognoms;
	}
	public String getMotiuAlta() {
		return motiuAlta;
	}
	public void setMotiuAlta(String motiuAlta) {
		this.motiuAlta= motiuAlta;
	}
	public String getPrimerCognom() {
		return primerCognom;
	}
	public void setPrimerCognom(String primerCognom) {
		this.primerCognom= primerCognom;
	}
	
	public String getSegonCognom() {
		return segonCognom;
	}
	public void setSegonCognom(String segonCognom) {
		this.segonCognom= segonCognom;
	}
	public String getCUP_ADO() {
		return CUP_ADO;
	}
	public void setCUP_ADO(String cup_ado) {
		CUP_ADO = cup_ado;
	}
	/**
	 * Sets eleven fields to "": codiCiutada, nombre, cip, nass, tipoDocumentoIdentif,
	 * numeroDocumentoIdentif, nic, primerCognom, segonCognom, iEntreCognoms and CUP_ASS.
	 * Everything else, such as nom, codiTipoDocumentoIdentif, CUP_ADO, the dates, the post-its and
	 * the parent and cancellation fields, keeps its previous value. After reset, the blanked
	 * fields read "" while fields that were never set still read null.
	 */
	public void reset(){
		this.codiCiutada="";
		this.nombre="";
		this.cip = "";
		this.nass="";
		this.tipoDocumentoIdentif="";
		this.numeroDocumentoIdentif="";
		this.nic="";
		this.primerCognom = "";
		this.segonCognom = "";
		this.iEntreCognoms = "";
		this.CUP_ASS = "";
	}
	/**
	 * Reads the same field as getCodiCiutada, so a value set through setCodi or setCodiCiutada is
	 * visible through either getter.
	 */
	public String getCodi() {		
			return codiCiutada;
		}
	public void setCodi(String codi) {
		this.codiCiutada = codi;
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
	public String getPostIt5() {
		return postIt5;
	}
	public void setPostIt5(String postIt5) {
		this.postIt5 = postIt5;
	}
	public String getCipPare() {
		return cipPare;
	}
	public String getNicPare() {
		return nicPare;
	}
	public void setCipPare(String cipPare) {
		this.cipPare = cipPare;
	}
	public void setNicPare(String nicPare) {
		this.nicPare = nicPare;
	}
	public String getDataAnulacio() {
		return dataAnulacio;
	}
	public String getUsuariAnulacio() {
		return usuariAnulacio;
	}
	public void setDataAnulacio(String dataAnulacio) {
		this.dataAnulacio = dataAnulacio;
	}
	public void setUsuariAnulacio(String usuariAnulacio) {
		this.usuariAnulacio = usuariAnulacio;
	}		
}
