/*
 * Value object keyed by the expedient number that holds the resolution text, its date and the
 * judicial valuation as four Strings. It has getters and setters only, with no checks or
 * conversion.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Resolution of an expedient and its judicial valuation.
 */
public class ResolucioVo extends IcamBaseVo {

	private static final long serialVersionUID = 893061471352666327L;

	private String numeroExpedient;
	private String resolucio;
	/**
	 * The date is kept as a String, so no format check or parsing happens here.
	 */
	private String dataResolucio;
	private String valoracioJud;

	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

	public String getResolucio() {
		return resolucio;
	}

	public void setResolucio(String resolucio) {
		this.resolucio = resolucio;
	}

	public String getDataResolucio() {
		return dataResolucio;
	}

	public void setDataResolucio(String dataResolucio) {
		this.dataResolucio = dataResolucio;
	}

	public String getValoracioJud() {
		return valoracioJud;
	}

	public void setValoracioJud(String valoracioJud) {
		this.valoracioJud = valoracioJud;
	}

}
