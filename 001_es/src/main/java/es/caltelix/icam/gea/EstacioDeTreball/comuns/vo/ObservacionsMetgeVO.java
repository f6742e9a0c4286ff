package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ObservacionsMetgeVO extends IcamBaseVo {

	private static final long serialVersionUID = 857937836670526669L;
	/**
	 * These fields are public, so assigning them directly has the same effect as the setters. An
	 * observation is linked to an expedient and a document only through the two id strings set
	 * with it.
	 */
	public String expedient;
	public String idDocument;
	public String observacionsMetge;
	/**
	 * @return Returns the expedient.
	 */
	public String getExpedient() {
		return expedient;
	}
	/**
	 * @param expedient The expedient to set.
	 */
	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}
	/**
	 * @return Returns the observacionsMetge.
	 */
	public String getObservacionsMetge() {
		return observacionsMetge;
	}
	/**
	 * @param observacionsMetge The Obervacions Metge.
	 */
	public void setObservacionsMetge(String observacionsMetge) {
		this.observacionsMetge = observacionsMetge;
	}
	public String getIdDocument() {
		return idDocument;
	}
	public void setIdDocument(String idDocument) {
		this.idDocument = idDocument;
	}
	
}
