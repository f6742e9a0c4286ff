package es.caltelix.icam.garteria.recercaCiutada.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Filtres de la recerca de ciutadans: CIP, NASS i tipus i número de document. Un filtre buit o
 * nul no s'aplica.
 */
public class RcrCiutadaVo extends IcamBaseVo {

	private static final long serialVersionUID = 1L;

	String cipCiutada;
	String nassCiutada;
	String tipusDocument;
	String numeroDocument;

	public String getCipCiutada() {
		return cipCiutada;
	}

	public void setCipCiutada(String cipCiutada) {
		this.cipCiutada = cipCiutada;
	}

	public String getNassCiutada() {
		return nassCiutada;
	}

	public void setNassCiutada(String nassCiutada) {
		this.nassCiutada = nassCiutada;
	}

	public String getTipusDocument() {
		return tipusDocument;
	}

	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	public String getNumeroDocument() {
		return numeroDocument;
	}

	public void setNumeroDocument(String numeroDocument) {
		this.numeroDocument = numeroDocument;
	}
}
