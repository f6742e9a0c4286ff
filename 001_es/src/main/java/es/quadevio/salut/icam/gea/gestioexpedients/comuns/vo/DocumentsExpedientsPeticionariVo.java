/*
 * Holds the search criteria, paging state and query text for a lookup of case files by requester,
 * as a plain mutable bean with no logic of its own. Callers fill the fields through setters and
 * read them back through getters. Nothing is computed, checked or derived inside the class, so any
 * consistency between the paging fields is kept by the code that sets them. Every field starts at
 * the Java default: null for strings, 0 for ints and false for the boolean.
 */
package es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo;

/**
* Aquesta classe mantenen els criteris amb que s'ha de realitzar la consulta documental de la funcionalitat
* Cerca llistat d'expedients per Peticionari. Ressalta quins son els criteris que cal aplicar en la cerca 
* i el resultat de l'execució de la cerca.
* 
*/
public class DocumentsExpedientsPeticionariVo {
	
	/**
	 * Each code field sits next to a desc field, but the class never links them, so setting a code
	 * leaves its description unchanged and the two can drift apart.
	 */
	private String codiPeticionari;
	private String descPeticionari;
	private String codiEntitatPeticionaria;
	private String descEntitatPeticionaria;
	private String provincia;
	private String descProvincia;
	private String expedientPet;
	/**
	 * The dates are kept as raw strings with no parsing or format check, so this class never
	 * compares or orders the start against the end.
	 */
	private String dataCitacioInici;
    private String dataCitacioFi;
	private String codiCentre;
	private String descCentre;
    private String codiAgenda;
    private String descAgenda;
	private String expedientIcam;
	private String criteriOrdenacio;
    /**
     * The paging state mixes types: some values are ints, while numPaginaP and paginacioP are
     * strings. Readers must convert the string ones themselves and handle null when they were
     * never set.
     */
    private int numExpPet;
	private String numPaginaP;
	private String paginacioP;
    private int paginaAntP;
	private int ultimaPaginaP;
    private boolean mostrarUltimaP;
	private int ultimExpPagP;
	private int primerExpPagP;
	/**
	 * This is a string rather than a number or flag, so an unset value reads back as null, not as
	 * zero or false.
	 */
	private String calculTotalExp;
	/**
	 * Holds query text supplied from outside; the bean neither builds nor runs it and only returns
	 * the stored string.
	 */
	private String consultaSQL_Pet;
	/**
	 * Because this is a primitive int, an unset count reads as 0 and cannot be told apart from a
	 * count that was really set to zero.
	 */
	private int numElements;
	
	public String getCalculTotalExp() {
		return calculTotalExp;
	}
	public void setCalculTotalExp(String calculTotalExp) {
		this.calculTotalExp = calculTotalExp;
	}
	public String getCodiAgenda() {
		return codiAgenda;
	}
	public void setCodiAgenda(String codiAgenda) {
		this.codiAgenda = codiAgenda;
	}
	public String getCodiCentre() {
		return codiCentre;
	}
	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}
	public String getCodiEntitatPeticionaria() {
		return codiEntitatPeticionaria;
	}
	public void setCodiEntitatPeticionaria(String codiEntitatPeticionaria) {
		this.codiEntitatPeticionaria = codiEntitatPeticionaria;
	}
	public String getCodiPeticionari() {
		return codiPeticionari;
	}
	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}
	public String getConsultaSQL_Pet() {
		return consultaSQL_Pet;
	}
	public void setConsultaSQL_Pet(String consultaSQL_Pet) {
		this.consultaSQL_Pet = consultaSQL_Pet;
	}
	public String getCriteriOrdenacio() {
		return criteriOrdenacio;
	}
	public void setCriteriOrdenacio(String criteriOrdenacio) {
		this.criteriOrdenacio = criteriOrdenacio;
	}
	public String getDataCitacioFi() {
		return dataCitacioFi;
	}
	public void setDataCitacioFi(String dataCitacioFi) {
		this.dataCitacioFi = dataCitacioFi;
	}
	public String getDataCitacioInici() {
		return dataCitacioInici;
	}
	public void setDataCitacioInici(String dataCitacioInici) {
		this.dataCitacioInici = dataCitacioInici;
	}
	public String getDescAgenda() {
		return descAgenda;
	}
	public void setDescAgenda(String descAgenda) {
		this.descAgenda = descAgenda;
	}
	public String getDescCentre() {
		return descCentre;
	}
	public void setDescCentre(String descCentre) {
		this.descCentre = descCentre;
	}
	public String getDescEntitatPeticionaria() {
		return descEntitatPeticionaria;
	}
	public void setDescEntitatPeticionaria(String descEntitatPeticionaria) {
		this.descEntitatPeticionaria = descEntitatPeticionaria;
	}
	public String getDescPeticionari() {
		return descPeticionari;
	}
	public void setDescPeticionari(String descPeticionari) {
		this.descPeticionari = descPeticionari;
	}
	public String getDescProvincia() {
		return descProvincia;
	}
	public void setDescProvincia(String descProvincia) {
		this.descProvincia = descProvincia;
	}
	public String getExpedientIcam() {
		return expedientIcam;
	}
	/**
	 * The parameter is named expedient, but it writes expedientIcam; the class has no field called
	 * expedient.
	 */
	public void setExpedientIcam(String expedient) {
		this.expedientIcam = expedient;
	}
	public String getExpedientPet() {
		return expedientPet;
	}
	public void setExpedientPet(String expedientPet) {
		this.expedientPet = expedientPet;
	}
	/**
	 * Uses the is prefix because the field is a primitive boolean, which is the getter form that
	 * JavaBeans introspection expects for the mostrarUltimaP property.
	 */
	public boolean isMostrarUltimaP() {
		return mostrarUltimaP;
	}
	public void setMostrarUltimaP(boolean mostrarUltimaP) {
		this.mostrarUltimaP = mostrarUltimaP;
	}
	public int getNumExpPet() {
		return numExpPet;
	}
	public void setNumExpPet(int numExpPet) {
		this.numExpPet = numExpPet;
	}
	public String getNumPaginaP() {
		return numPaginaP;
	}
	public void setNumPaginaP(String numPaginaP) {
		this.numPaginaP = numPaginaP;
	}
	public int getPaginaAntP() {
		return paginaAntP;
	}
	public void setPaginaAntP(int paginaAntP) {
		this.paginaAntP = paginaAntP;
	}
	public String getPaginacioP() {
		return paginacioP;
	}
	public void setPaginacioP(String paginacioP) {
		this.paginacioP = paginacioP;
	}
	public int getPrimerExpPagP() {
		return primerExpPagP;
	}
	public void setPrimerExpPagP(int primerExpPagP) {
		this.primerExpPagP = primerExpPagP;
	}
	public String getProvincia() {
		return provincia;
	}
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}
	public int getUltimaPaginaP() {
		return ultimaPaginaP;
	}
	public void setUltimaPaginaP(int ultimaPaginaP) {
		this.ultimaPaginaP = ultimaPaginaP;
	}
	public int getUltimExpPagP() {
		return ultimExpPagP;
	}
	public void setUltimExpPagP(int ultimExpPagP) {
		this.ultimExpPagP = ultimExpPagP;
	}
	public int getNumElements() {
		return numElements;
	}
	public void setNumElements(int numElements) {
		this.numElements = numElements;
	}
}
