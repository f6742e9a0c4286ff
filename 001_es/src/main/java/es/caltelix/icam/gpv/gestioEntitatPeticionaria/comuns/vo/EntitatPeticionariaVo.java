/*
 * Value object for a requesting entity, built and read by EntitatPeticionariaMgr. codiPeticionari
 * holds a type code that decides which identifier fields are meaningful. Type 1 uses codiMutua, 2
 * uses numeroSeqEmpresa, 3 uses codiCiutadano, and 4 uses the four collegiat parts. Any other type
 * uses codiOrganizacio, with tipoOrganizacio set to that same type code. The remaining fields
 * carry the description and the registration user and date.
 */
package es.caltelix.icam.gpv.gestioEntitatPeticionaria.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class EntitatPeticionariaVo extends IcamBaseVo{

	private static final long serialVersionUID = 7231599535473068770L;

	/**
	 * Filled with the code returned by the lookup or the insert, not by cargar itself.
	 */
	String codiEntitatPeticionaria;
	String descEntitatPeticionaria;
	/**
	 * Type code of the requesting entity; the manager compares it with the strings "1" to "4" and
	 * treats any other value as an organization.
	 */
	String codiPeticionari;
	String usuariAlta;
	/**
	 * Stored as text; cargar writes it with the pattern dd/MM/yyyy, so it is not a parseable date
	 * object.
	 */
	String dataAlta;

	String codiEntitatPeticionariaNEW;
	String descEntitatPeticionariaNEW;
	String tipoOrganizacioNEW;
	
	/**
	 * Set only when codiPeticionari is "1", after the identifier passes validation as a "mutua".
	 */
	String codiMutua;
	/**
	 * Set only for type "2", after validation as an "empresa".
	 */
	String numeroSeqEmpresa;
	/**
	 * Set only for type "3", after validation as a "ciutada".
	 */
	String codiCiutadano;
	/**
	 * This field and the next three hold the four hyphen-separated parts of a type "4" identifier,
	 * in order. recuperaDescripcionEntitat joins them again with "-" to rebuild the original
	 * string.
	 */
	String codiCollegi;
	String codiProvincia;
	String codiCollegiat;
	String digitoControlCol;
	/**
	 * Organization identifier for types other than "1" to "4". Before an insert, cargar replaces
	 * it with the code stored in STRTBAEP.
	 */
	String codiOrganizacio;
	/**
	 * For organizations this holds the raw codiPeticionari value itself, not a separate
	 * classification.
	 */
	String tipoOrganizacio;
	
    
	public String getCodiCiutadano() {
		return codiCiutadano;
	}
	public void setCodiCiutadano(String codiCiutadano) {
		this.codiCiutadano = codiCiutadano;
	}
	public String getCodiCollegi() {
		return codiCollegi;
	}
	public void setCodiCollegi(String codiCollegi) {
		this.codiCollegi = codiCollegi;
	}
	public String getCodiCollegiat() {
		return codiCollegiat;
	}
	public void setCodiCollegiat(String codiCollegiat) {
		this.codiCollegiat = codiCollegiat;
	}
	public String getCodiEntitatPeticionaria() {
		return codiEntitatPeticionaria;
	}
	public void setCodiEntitatPeticionaria(String codiEntitatPeticionaria) {
		this.codiEntitatPeticionaria = codiEntitatPeticionaria;
	}
	public String getCodiMutua() {
		return codiMutua;
	}
	public void setCodiMutua(String codiMutua) {
		this.codiMutua = codiMutua;
	}
	public String getCodiOrganizacio() {
		return codiOrganizacio;
	}
	public void setCodiOrganizacio(String codiOrganizacio) {
		this.codiOrganizacio = codiOrganizacio;
	}
	public String getCodiPeticionari() {
		return codiPeticionari;
	}
	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}
	public String getCodiProvincia() {
		return codiProvincia;
	}
	public void setCodiProvincia(String codiProvincia) {
		this.codiProvincia = codiProvincia;
	}
	public String getDataAlta() {
		return dataAlta;
	}
	public void setDataAlta(String dataAlta) {
		this.dataAlta = dataAlta;
	}
	public String getDescEntitatPeticionaria() {
		return descEntitatPeticionaria;
	}
	public void setDescEntitatPeticionaria(String descEntitatPeticionaria) {
		this.descEntitatPeticionaria = descEntitatPeticionaria;
	}
	public String getDigitoControlCol() {
		return digitoControlCol;
	}
	public void setDigitoControlCol(String digitoControlCol) {
		this.digitoControlCol = digitoControlCol;
	}
	public String getNumeroSeqEmpresa() {
		return numeroSeqEmpresa;
	}
	public void setNumeroSeqEmpresa(String numeroSeqEmpresa) {
		this.numeroSeqEmpresa = numeroSeqEmpresa;
	}
	public String getTipoOrganizacio() {
		return tipoOrganizacio;
	}
	public void setTipoOrganizacio(String tipoOrganizacio) {
		this.tipoOrganizacio = tipoOrganizacio;
	}
	public String getUsuariAlta() {
		return usuariAlta;
	}
	public void setUsuariAlta(String usuariAlta) {
		this.usuariAlta = usuariAlta;
	}
	public String getCodiEntitatPeticionariaNEW() {
		return codiEntitatPeticionariaNEW;
	}
	public void setCodiEntitatPeticionariaNEW(String codiEntitatPeticionariaNEW) {
		this.codiEntitatPeticionariaNEW = codiEntitatPeticionariaNEW;
	}
	public String getDescEntitatPeticionariaNEW() {
		return descEntitatPeticionariaNEW;
	}
	public void setDescEntitatPeticionariaNEW(String descEntitatPeticionariaNEW) {
		this.descEntitatPeticionariaNEW = descEntitatPeticionariaNEW;
	}
	public String getTipoOrganizacioNEW() {
		return tipoOrganizacioNEW;
	}
	public void setTipoOrganizacioNEW(String tipoOrganizacioNEW) {
		this.tipoOrganizacioNEW = tipoOrganizacioNEW;
	}
}
