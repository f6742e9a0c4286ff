/*
 * Holds a signing-process row as a bean. It links an expediente, a person and a document, and adds
 * a signing date, the IndicadorSignaturaRealitzada value, user/date pairs for creation, last
 * change and baixaLogica, plus unitatFuncional and centre. Every value is a public String with an
 * unchanged get/set pair. Nothing here ties the indicator, dates and users to each other, so
 * keeping them consistent is up to callers.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class DRDprocesSignaturaVO extends IcamBaseVo {
	/**
	 * Serialization version number; if objects are serialized, a new value rejects streams written
	 * with the old one.
	 */
	private static final long serialVersionUID = 7716236338923139454L;
	
	
	public String codiExpediente;
	public String codiPersonal;
	public String codiDocument;
	/**
	 * Every date here is plain text with no enforced format, so ordering or comparison needs
	 * parsing by the caller.
	 */
	public String dataSignatura;
	public String baixaLogica;
	public String usuarioAlta; 
	public String dataAlta;	
	public String usuarioDarreraModificacio;
	public String dataDarreraModificacio;
	/**
	 * The field name is capitalised, but the JavaBeans property from its accessors is
	 * indicadorSignaturaRealitzada. Name-based binding must use that spelling or the accessors.
	 */
	public String IndicadorSignaturaRealitzada;
	public String usuarioBaixaLogica;
	public String dataBaixaLogica;
	
	public String unitatFuncional;
  	public String centre;
	
	
	
	public String getBaixaLogica() {
		return baixaLogica;
	}
	public void setBaixaLogica(String baixaLogica) {
		this.baixaLogica = baixaLogica;
	}
	public String getCodiDocument() {
		return codiDocument;
	}
	public void setCodiDocument(String codiDocument) {
		this.codiDocument = codiDocument;
	}
	public String getCodiExpediente() {
		return codiExpediente;
	}
	public void setCodiExpediente(String codiExpediente) {
		this.codiExpediente = codiExpediente;
	}
	public String getCodiPersonal() {
		return codiPersonal;
	}
	public void setCodiPersonal(String codiPersonal) {
		this.codiPersonal = codiPersonal;
	}
	public String getDataAlta() {
		return dataAlta;
	}
	public void setDataAlta(String dataAlta) {
		this.dataAlta = dataAlta;
	}
	public String getDataBaixaLogica() {
		return dataBaixaLogica;
	}
	public void setDataBaixaLogica(String dataBaixaLogica) {
		this.dataBaixaLogica = dataBaixaLogica;
	}
	public String getDataDarreraModificacio() {
		return dataDarreraModificacio;
	}
	public void setDataDarreraModificacio(String dataDarreraModificacio) {
		this.dataDarreraModificacio = dataDarreraModificacio;
	}
	public String getDataSignatura() {
		return dataSignatura;
	}
	public void setDataSignatura(String dataSignatura) {
		this.dataSignatura = dataSignatura;
	}
	public String getIndicadorSignaturaRealitzada() {
		return IndicadorSignaturaRealitzada;
	}
	public void setIndicadorSignaturaRealitzada(String indicadorSignaturaRealitzada) {
		// Parameter and field differ only in the case of the first letter, so this unqualified
		// assignment writes the field.
		IndicadorSignaturaRealitzada = indicadorSignaturaRealitzada;
	}
	public String getUsuarioAlta() {
		return usuarioAlta;
	}
	public void setUsuarioAlta(String usuarioAlta) {
		this.usuarioAlta = usuarioAlta;
	}
	public String getUsuarioBaixaLogica() {
		return usuarioBaixaLogica;
	}
	public void setUsuarioBaixaLogica(String usuarioBaixaLogica) {
		this.usuarioBaixaLogica = usuarioBaixaLogica;
	}
	public String getUsuarioDarreraModificacio() {
		return usuarioDarreraModificacio;
	}
	public void setUsuarioDarreraModificacio(String usuarioDarreraModificacio) {
		this.usuarioDarreraModificacio = usuarioDarreraModificacio;
	}
	public String getCentre() {
		return centre;
	}
	public void setCentre(String centre) {
		this.centre = centre;
	}
	public String getUnitatFuncional() {
		return unitatFuncional;
	}
	public void setUnitatFuncional(String unitatFuncional) {
		this.unitatFuncional = unitatFuncional;
	}	
	
	
}
