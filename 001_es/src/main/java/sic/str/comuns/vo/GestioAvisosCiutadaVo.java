package sic.str.comuns.vo;

/**
 * L'objectiu d'aquesta classe és enmagatzemar informació referent a la gestió de missatges
 * per als ciutadans.
 */
public class GestioAvisosCiutadaVo {

    /**
     * All fields start as null and the getters return them unchanged. Callers must handle null for
     * any value never set.
     */
    private String codiMissatge;
    private String descMissatge;
    /**
     * The validity bounds are plain strings. Nothing here checks their format or that the start
     * comes before the end.
     */
    private String iniVigencia;
    private String fiVigencia;
    private String codiCiutada;
	
	/**
	 * @return Returns the codiCiutada.
	 */
	public String getCodiCiutada() {
		return codiCiutada;
	}
	/**
	 * @param codiCiutada The codiCiutada to set.
	 */
	public void setCodiCiutada(String codiCiutada) {
		this.codiCiutada = codiCiutada;
	}
	/**
	 * @return Returns the codiMissatge.
	 */
	public String getCodiMissatge() {
		return codiMissatge;
	}
	/**
	 * @param codiMissatge The codiMissatge to set.
	 */
	public void setCodiMissatge(String codiMissatge) {
		this.codiMissatge = codiMissatge;
	}
	/**
	 * @return Returns the descMissatge.
	 */
	public String getDescMissatge() {
		return descMissatge;
	}
	/**
	 * @param descMissatge The descMissatge to set.
	 */
	public void setDescMissatge(String descMissatge) {
		this.descMissatge = descMissatge;
	}
	/**
	 * @return Returns the fiVigencia.
	 */
	public String getFiVigencia() {
		return fiVigencia;
	}
	/**
	 * @param fiVigencia The fiVigencia to set.
	 */
	public void setFiVigencia(String fiVigencia) {
		this.fiVigencia = fiVigencia;
	}
	/**
	 * @return Returns the iniVigencia.
	 */
	public String getIniVigencia() {
		return iniVigencia;
	}
	/**
	 * @param iniVigencia The iniVigencia to set.
	 */
	public void setIniVigencia(String iniVigencia) {
		this.iniVigencia = iniVigencia;
	}
}
