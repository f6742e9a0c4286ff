package es.quadevio.salut.icam.estaciotreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Classe que encapsula les dades expedient asociades
 * a una AP_GTex
 */
public class DadesExpedientVO extends IcamBaseVo {

	private static final long serialVersionUID = -7435232369337611854L;

	/**
	 * Dades de l'expedient assignat.
	 */
	/*Número d'expedient*/
	private String codiExpedient;
	/*Secuencial de l'expedient*/
	private String codiSeqExp;
	/*Any de l'expedient*/
	private String anyExp;
	/*Procediment associat*/
	private String procediment;
	/*NIF peticionari*/
	private String peticionari;
	
	/**
	 * 
	 * @throws Throwable
	 * @see java.lang.Object#finalize()
	 */
	public void finalize() throws Throwable {
		// Only delegates to the superclass.
		super.finalize();
	}



	/**
	 * Year, sequence and number are strings, so leading zeros are kept and no numeric range is
	 * enforced; null is accepted.
	 */
	public String getAnyExp() {
		return anyExp;
	}



	public void setAnyExp(String anyExp) {
		this.anyExp = anyExp;
	}



	public String getCodiExpedient() {
		return codiExpedient;
	}



	public void setCodiExpedient(String codiExpedient) {
		this.codiExpedient = codiExpedient;
	}



	public String getCodiSeqExp() {
		return codiSeqExp;
	}



	public void setCodiSeqExp(String codiSeqExp) {
		this.codiSeqExp = codiSeqExp;
	}



	public String getPeticionari() {
		return peticionari;
	}



	/**
	 * Stores the petitioner's NIF as given, with no format check.
	 */
	public void setPeticionari(String peticionari) {
		this.peticionari = peticionari;
	}



	public String getProcediment() {
		return procediment;
	}



	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}

	
	
}
