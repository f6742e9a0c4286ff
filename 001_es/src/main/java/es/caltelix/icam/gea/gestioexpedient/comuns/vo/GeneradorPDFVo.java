package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Document a generar en tancar un expedient: el document, l'expedient i si s'ha de generar.
 * Com a GenerarDocumentForm, la condició de les dades és l'expedient.
 */
public class GeneradorPDFVo extends IcamBaseVo implements GeneradorPDFInterface {

	private static final long serialVersionUID = 4471286022950238811L;

	private DocumentVo documentVo;
	private String numExpedient;
	private String nomPlantilla;
	private boolean checkGenerar;

	public DocumentVo getDocumentVo() {
		return documentVo;
	}

	public void setDocumentVo(DocumentVo documentVo) {
		this.documentVo = documentVo;
	}

	public String getNumExpedient() {
		return numExpedient;
	}

	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}

	public String getNomPlantilla() {
		return nomPlantilla;
	}

	public void setNomPlantilla(String nomPlantilla) {
		this.nomPlantilla = nomPlantilla;
	}

	public String getWhere() {
		return "EXPEDIENT = " + numExpedient;
	}

	public void setWhere(String where) {
		//En este caso no se usa esta variable
	}

	public boolean isCheckGenerar() {
		return checkGenerar;
	}

	public void setCheckGenerar(boolean checkGenerar) {
		this.checkGenerar = checkGenerar;
	}
}
