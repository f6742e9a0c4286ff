package rci.ciutadans.vo;

import garteria.serveis.ejb.interfaces.ICiudadanoVo;

/**
 * AT-RCI.
 *
 * Clase CiudadanoVo que implementa la interface ICiudadanoVo.
 * 
 */
public class CiudadanoVo implements ICiudadanoVo {

	/**
	 * Plain holder for one citizen's data, with no validation or conversion in any setter, so
	 * values (null included) are stored as given. nicCiutada and niaCiutada are ints, so they read
	 * 0 until set, while the String fields read null.
	 */
	private int nicCiutada;
	private int niaCiutada;
	private String nomCiutada;
	private String primerCognomCiutada;
	private String segonCognomCiutada;
	private String codiEntitatCotizacion;
	private String nassCiutada;
	private String cipCiutada;
	private String tipusDocAdministratiuCiutada;
	private String numerodocumentoadministrativo;
	private String genere;
	/**
	 * The birth date is kept as text, and no format is checked or parsed here.
	 */
	private String dataNaixementCiutada;
	private String upAss;

	public String getUpAss() {
		return upAss;
	}

	public void setUpAss(String upAss) {
		this.upAss = upAss;
	}

	/**
	 * Leaves every field at its default; callers fill the object afterwards through the setters.
	 */
	public CiudadanoVo() {
	}

	public void finalize() throws Throwable {


	}

	/**
	 * @return the cipCiutada
	 */
	public String getCipCiutada() {
		return cipCiutada;
	}

	/**
	 * @param cipCiutada
	 *            the cipCiutada to set
	 */
	public void setCipCiutada(String cipCiutada) {
		this.cipCiutada = cipCiutada;
	}

	/**
	 * @return the dataNaixementCiutada
	 */
	public String getDataNaixementCiutada() {
		return dataNaixementCiutada;
	}

	/**
	 * @param dataNaixementCiutada
	 *            the dataNaixementCiutada to set
	 */
	public void setDataNaixementCiutada(String dataNaixementCiutada) {
		this.dataNaixementCiutada = dataNaixementCiutada;
	}

	/**
	 * @return the genere
	 */
	public String getGenere() {
		return genere;
	}

	/**
	 * @param genere
	 *            the genere to set
	 */
	public void setGenere(String genere) {
		this.genere = genere;
	}

	/**
	 * @return the nassCiutada
	 */
	public String getNassCiutada() {
		return nassCiutada;
	}

	/**
	 * @param nassCiutada
	 *            the nassCiutada to set
	 */
	public void setNassCiutada(String nassCiutada) {
		this.nassCiutada = nassCiutada;
	}

	/**
	 * @return the niaCiutada
	 */
	public int getNiaCiutada() {
		return niaCiutada;
	}

	/**
	 * @param niaCiutada
	 *            the niaCiutada to set
	 */
	public void setNiaCiutada(int niaCiutada) {
		this.niaCiutada = niaCiutada;
	}

	/**
	 * @return the nicCiutada
	 */
	public int getNicCiutada() {
		return nicCiutada;
	}

	/**
	 * @param nicCiutada
	 *            the nicCiutada to set
	 */
	public void setNicCiutada(int nicCiutada) {
		this.nicCiutada = nicCiutada;
	}

	/**
	 * @return the nomCiutada
	 */
	public String getNomCiutada() {
		return nomCiutada;
	}

	/**
	 * @param nomCiutada
	 *            the nomCiutada to set
	 */
	public void setNomCiutada(String nomCiutada) {
		this.nomCiutada = nomCiutada;
	}

	/**
	 * @return the numerodocumentoadministrativo
	 */
	public String getNumerodocumentoadministrativo() {
		return numerodocumentoadministrativo;
	}

	/**
	 * @param numerodocumentoadministrativo
	 *            the numerodocumentoadministrativo to set
	 */
	public void setNumerodocumentoadministrativo(
			String numerodocumentoadministrativo) {
		this.numerodocumentoadministrativo = numerodocumentoadministrativo;
	}

	/**
	 * @return the primerCognomCiutada
	 */
	public String getPrimerCognomCiutada() {
		return primerCognomCiutada;
	}

	/**
	 * @param primerCognomCiutada
	 *            the primerCognomCiutada to set
	 */
	public void setPrimerCognomCiutada(String primerCognomCiutada) {
		this.primerCognomCiutada = primerCognomCiutada;
	}

	/**
	 * @return the segonCognomCiutada
	 */
	public String getSegonCognomCiutada() {
		return segonCognomCiutada;
	}

	/**
	 * @param segonCognomCiutada
	 *            the segonCognomCiutada to set
	 */
	public void setSegonCognomCiutada(String segonCognomCiutada) {
		this.segonCognomCiutada = segonCognomCiutada;
	}

	/**
	 * @return the tipusDocAdministratiuCiutada
	 */
	public String getTipusDocAdministratiuCiutada() {
		return tipusDocAdministratiuCiutada;
	}

	/**
	 * @param tipusDocAdministratiuCiutada
	 *            the tipusDocAdministratiuCiutada to set
	 */
	public void setTipusDocAdministratiuCiutada(
			String tipusDocAdministratiuCiutada) {
		this.tipusDocAdministratiuCiutada = tipusDocAdministratiuCiutada;
	}

	/**
	 * @return the codiEntitatCotizacion
	 */
	public String getCodiEntitatCotizacion() {
		return codiEntitatCotizacion;
	}

	/**
	 * @param codiEntitatCotizacion
	 *            the codiEntitatCotizacion to set
	 */
	public void setCodiEntitatCotizacion(String codiEntitatCotizacion) {
		this.codiEntitatCotizacion = codiEntitatCotizacion;
	}
}
