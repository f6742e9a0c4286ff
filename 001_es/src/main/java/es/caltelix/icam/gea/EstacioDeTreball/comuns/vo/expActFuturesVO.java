/*
 * Holds a case file's future-activity data: the file reference, metgeDesti, an agenda code, and
 * the file's sequence number, year and NIAP code. Four fields are public and four are private; the
 * private ones can be reached only through their accessors. Every accessor just copies the string
 * and adds no checks.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class expActFuturesVO extends IcamBaseVo{
	
	private static final long serialVersionUID = -8680497787689099250L;
	
	/**
	 * Stored as given. Setting expedient or codiNIAP does not rebuild it, so callers have to keep
	 * the three values in step themselves.
	 */
	public String concatenacioExpedientNIAP;
	
	/**
	 * A text flag rather than a boolean, returned exactly as set, null included.
	 */
	public String ambActivitatsFutures;
	
	public String expedient;
	
	public String metgeDesti;
	
	private String codiAgenda;
	
	private String numSecExpedient;
	
	private String anyExpedient;	
	
	private String codiNIAP;

	public String getCodiNIAP() {
		return codiNIAP;
	}

	public void setCodiNIAP(String codiNIAP) {
		this.codiNIAP = codiNIAP;
	}

	public String getAmbActivitatsFutures() {
		return ambActivitatsFutures;
	}

	public void setAmbActivitatsFutures(String ambActivitatsFutures) {
		this.ambActivitatsFutures = ambActivitatsFutures;
	}

	public String getExpedient() {
		return expedient;
	}

	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}

	public String getMetgeDesti() {
		return metgeDesti;
	}

	public void setMetgeDesti(String metgeDesti) {
		this.metgeDesti = metgeDesti;
	}

	public String getCodiAgenda() {
		return codiAgenda;
	}

	public void setCodiAgenda(String codiAgenda) {
		this.codiAgenda = codiAgenda;
	}

	public String getAnyExpedient() {
		return anyExpedient;
	}

	public void setAnyExpedient(String anyExpedient) {
		this.anyExpedient = anyExpedient;
	}

	public String getNumSecExpedient() {
		return numSecExpedient;
	}

	public void setNumSecExpedient(String numSecExpedient) {
		this.numSecExpedient = numSecExpedient;
	}

	public String getConcatenacioExpedientNIAP() {
		return concatenacioExpedientNIAP;
	}

	public void setConcatenacioExpedientNIAP(String concatenacioExpedientNIAP) {
		this.concatenacioExpedientNIAP = concatenacioExpedientNIAP;
	}
	
}
