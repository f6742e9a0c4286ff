/*
 * Holds a set of string values and one boolean flag, each read and written through its own getter
 * and setter pair with no validation, conversion or interaction between fields, so callers fill it
 * in any order and read back exactly what they stored.
 */
package Commons.sarcat.vo;

public class SarcatVO {

	private String nsreDocument;
	/**
	 * Starts as false until setEnregistrarEntrada is called; its getter uses the boolean "is"
	 * prefix rather than "get".
	 */
	private boolean enregistrarEntrada;
	/**
	 * Every string field starts as null and stays null until its setter runs, so readers must
	 * handle null.
	 */
	private String origen;
	private String funcio;
	private String codiPet;
	private String codiEntPet;
	private String codiProvincia;
	
	private String usuari;
	
	private String numReclamacio;
	/**
	 * @return the codiEntPet
	 */
	public String getCodiEntPet() {
		return codiEntPet;
	}
	/**
	 * @param codiEntPet the codiEntPet to set
	 */
	public void setCodiEntPet(String codiEntPet) {
		this.codiEntPet = codiEntPet;
	}
	/**
	 * @return the codiPet
	 */
	public String getCodiPet() {
		return codiPet;
	}
	/**
	 * @param codiPet the codiPet to set
	 */
	public void setCodiPet(String codiPet) {
		this.codiPet = codiPet;
	}
	public boolean isEnregistrarEntrada() {
		return enregistrarEntrada;
	}
	public void setEnregistrarEntrada(boolean enregistrarEntrada) {
		this.enregistrarEntrada = enregistrarEntrada;
	}
	public String getFuncio() {
		return funcio;
	}
	public void setFuncio(String funcio) {
		this.funcio = funcio;
	}
	public String getNsreDocument() {
		return nsreDocument;
	}
	public void setNsreDocument(String nsreDocument) {
		this.nsreDocument = nsreDocument;
	}
	public String getOrigen() {
		return origen;
	}
	public void setOrigen(String origen) {
		this.origen = origen;
	}
	public String getUsuari() {
		return usuari;
	}
	/**
	 * Accepts null or empty values unchanged.
	 */
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	public String getNumReclamacio() {
		return numReclamacio;
	}
	public void setNumReclamacio(String numReclamacio) {
		this.numReclamacio = numReclamacio;
	}
	public String getCodiProvincia() {
		return codiProvincia;
	}
	public void setCodiProvincia(String codiProvincia) {
		this.codiProvincia = codiProvincia;
	}
}
