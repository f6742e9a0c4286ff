package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

/**
 * Interface que defineix els mètodes que fa servir el generador de documents: la plantilla, la
 * condició de les dades i el document a generar.
 */
public interface GeneradorPDFInterface {

	String getNomPlantilla();

	void setNomPlantilla(String nomPlantilla);

	String getWhere();

	void setWhere(String where);

	DocumentVo getDocumentVo();

	void setDocumentVo(DocumentVo documentVo);
}
