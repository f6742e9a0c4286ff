package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

/**
 * This class does not extend IcamBaseVo and declares no serialization id. Its fields are public,
 * and the accessors only read and write them.
 */
public class LlistaRegistreSarcatVo {

	public String usuari;
	public String numRegistre;
	public String dataRegistre;
	
	/**
	 * @return Returns the dataRegistre.
	 */
	public String getDataRegistre() {
		return dataRegistre;
	}
	/**
	 * @param dataRegistre The dataRegistre to set.
	 */
	public void setDataRegistre(String dataRegistre) {
		this.dataRegistre = dataRegistre;
	}
	/**
	 * @return Returns the numRegistre.
	 */
	public String getNumRegistre() {
		return numRegistre;
	}
	/**
	 * @param numRegistre The numRegistre to set.
	 */
	public void setNumRegistre(String numRegistre) {
		this.numRegistre = numRegistre;
	}
	/**
	 * @return Returns the usuari.
	 */
	public String getUsuari() {
		return usuari;
	}
	/**
	 * @param usuari The usuari to set.
	 */
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	
}
