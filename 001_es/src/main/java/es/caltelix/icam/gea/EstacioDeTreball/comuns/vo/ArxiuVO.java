/*
 * Holds one document record as a bean passed between layers: identifiers, type and state codes
 * with their descriptions, indicator values, and signing and download details. Most fields are
 * public with matching get/set pairs. potVeureDocsExpedients, numDocument and estatHC3 are private
 * and reachable only through their accessors. The accessors store and return values unchanged;
 * String fields start null and autoritzacio starts false.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ArxiuVO extends IcamBaseVo{
	
	/**
	 * Serialization version constant; when instances are serialized, altering it makes previously
	 * written instances unreadable.
	 */
	private static final long serialVersionUID = -8620549961101749528L;

	public String codiDocument;
	public String data;
	public String tipus;
	public String descripcioTipus;
	public String nomDocument;
	public String estatDocument;
	public String descripcioEstatDocument;
	/**
	 * The field name is capitalised, but the JavaBeans property derived from getDocumentImpres and
	 * setDocumentImpres is documentImpres. Property-based binding therefore goes through the
	 * accessors, not this field name.
	 */
	public String DocumentImpres;
	/**
	 * The indicator fields are Strings, not booleans, so no set of allowed values is enforced here
	 * and callers decide what each text value means.
	 */
	public String indicadorDeManual;
	public String indicadorDeFirma;
	public String indicadorDeRegistro;
	public String numeroSequenciaRegistre;
	
	public String signat;
	public String rebutjar;
	
	public String codiPersonal;
	public String numeroExpedient;
	public String usuari;
	public String usuariGeneracio;
	/**
	 * Kept as text, so counting or comparing needs parsing by the caller, and nothing here keeps
	 * it in step with the signature fields below.
	 */
	public String numeroSignatures;
	
	/**
	 * The only primitive field in the class. It defaults to false, and its accessor uses the
	 * boolean isX naming, so the property is autoritzacio.
	 */
	public boolean autoritzacio;
	
	public String nomPersonaSignatura;
	public String dataDarreraSignatura;
	public String codiSignaturaDigital;
	/**
	 * Text like numeroSignatures, so incrementing it means parsing, adding and writing back, with
	 * no overflow or format check here.
	 */
	public String numDescarregues;
	
	/**
	 * Private, unlike the fields above, so it can only be reached through
	 * getPotVeureDocsExpedients and setPotVeureDocsExpedients.
	 */
	private String potVeureDocsExpedients;
	
	private String numDocument;
	private String estatHC3;
	
	 public String getNomPersonaSignatura () {
		 return this.nomPersonaSignatura;
	 }
	 public void setNomPersonaSignatura (String nomPersonaSignatura) {
		 this.nomPersonaSignatura = nomPersonaSignatura;
	 }
	
	public String getCodiPersonal() {
		return codiPersonal;
	}
	public void setCodiPersonal(String codiPersonal) {
		this.codiPersonal = codiPersonal;
	}
	
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getEstatDocument() {
		return estatDocument;
	}
	public void setEstatDocument(String estatDocument) {
		this.estatDocument = estatDocument;
	}
	public String getNomDocument() {
		return nomDocument;
	}
	public void setNomDocument(String nomDocument) {
		this.nomDocument = nomDocument;
	}
	public String getTipus() {
		return tipus;
	}
	public void setTipus(String tipus) {
		this.tipus = tipus;
	}
	
	public String getDocumentImpres() {
		return DocumentImpres;
	}
	/**
	 * The parameter differs from the field DocumentImpres only in case, so the unqualified
	 * assignment writes the field without needing this.
	 */
	public void setDocumentImpres(String documentImpres) {
		DocumentImpres = documentImpres;
	}
	public String getIndicadorDeManual() {
		return indicadorDeManual;
	}
	public void setIndicadorDeManual(String indicadorDeManual) {
		this.indicadorDeManual = indicadorDeManual;
	}
	public String getCodiDocument() {
		return codiDocument;
	}
	public void setCodiDocument(String codiDocument) {
		this.codiDocument = codiDocument;
	}
	public String getIndicadorDeFirma() {
		return indicadorDeFirma;
	}
	public void setIndicadorDeFirma(String indicadorDeFirma) {
		this.indicadorDeFirma = indicadorDeFirma;
	}
	public String getIndicadorDeRegistro() {
		return indicadorDeRegistro;
	}
	public void setIndicadorDeRegistro(String indicadorDeRegistro) {
		this.indicadorDeRegistro = indicadorDeRegistro;
	}
	public String getNumeroSequenciaRegistre() {
		return numeroSequenciaRegistre;
	}
	public void setNumeroSequenciaRegistre(String numeroSequenciaRegistre) {
		this.numeroSequenciaRegistre = numeroSequenciaRegistre;
	}
	public String getDescripcioTipus() {
		return descripcioTipus;
	}
	public void setDescripcioTipus(String descripcioTipus) {
		this.descripcioTipus = descripcioTipus;
	}
	public String getDescripcioEstatDocument() {
		return descripcioEstatDocument;
	}
	public void setDescripcioEstatDocument(String descripcioEstatDocument) {
		this.descripcioEstatDocument = descripcioEstatDocument;
	}
	public String getSignat() {
		return signat;
	}
	public void setSignat(String signat) {
		this.signat = signat;
	}
	public String getRebutjar() {
		return rebutjar;
	}
	public void setRebutjar(String rebutjar) {
		this.rebutjar = rebutjar;
	}
	
	public String getUsuariGeneracio() {
		return usuariGeneracio;
	}
	public void setUsuariGeneracio(String usuariGeneracio) {
		this.usuariGeneracio = usuariGeneracio;
	}
	public String getNumeroSignatures() {
		return numeroSignatures;
	}
	public void setNumeroSignatures(String numeroSignatures) {
		this.numeroSignatures = numeroSignatures;
	}
	
	public String getNumeroExpedient() {
		return numeroExpedient;
	}
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}
	
	public String getUsuari() {
		return usuari;
	}
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	
	public boolean isAutoritzacio() {
		return autoritzacio;
	}
	public void setAutoritzacio(boolean autoritzacio) {
		this.autoritzacio = autoritzacio;
	}
	
	
	public String getDataDarreraSignatura() {
		return dataDarreraSignatura;
	}
	public void setDataDarreraSignatura(String dataDarreraSignatura) {
		this.dataDarreraSignatura = dataDarreraSignatura;
	}
	public String getCodiSignaturaDigital() {
		return codiSignaturaDigital;
	}
	public void setCodiSignaturaDigital(String codiSignaturaDigital) {
		this.codiSignaturaDigital = codiSignaturaDigital;
	}
	
	public String getNumDescarregues() {
		return numDescarregues;
	}
	public void setNumDescarregues(String numDescarregues) {
		this.numDescarregues = numDescarregues;
	}
	public String getPotVeureDocsExpedients() {
		return potVeureDocsExpedients;
	}
	public void setPotVeureDocsExpedients(String potVeureDocsExpedients)	{
		this.potVeureDocsExpedients = potVeureDocsExpedients;
	}
	
	public String getNumDocument() {
		return numDocument;
	}
	public void setNumDocument(String numDocument) {
		this.numDocument = numDocument;
	}
	public String getEstatHC3() {
		return estatHC3;
	}
	public void setEstatHC3(String estatHC3) {
		this.estatHC3 = estatHC3;
	}
	
	
}
