/*
 * Carries the data for rejecting a document as plain strings: the acting user, the reasons, the
 * document code and registry sequence number, the case file, the centre and the recipient codes.
 * Every field is public and also has a get/set pair that only reads or writes it, so either path
 * has the same effect. Nothing is validated, converted or defaulted, so each field stays null
 * until something sets it.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class RebutjarVO extends IcamBaseVo{
	
	/**
	 * Fixed serialization version; Java uses it only when the class is serializable through its
	 * base, and changing it stops instances written earlier from being read back.
	 */
	private static final long serialVersionUID = 4629006909071337871L;
	
	public String usuari;
	
	public String motius;
	
	public String cedirMetge;
	
	public String codiDocument;
	
	public String numeroSequenciaRegistre;
	
	public String expedient;
	
	public String ufuCuf;
	
	public String centre;
	
	public String tipusDR;
	
	/**
	 * centre and codiCentre are held separately; setting one never fills or clears the other.
	 */
	public String codiCentre;
	
	public String codiDestinatari;
	
	/**
	 * The single recipient code and the list-form recipient code are independent fields; no
	 * accessor derives one from the other.
	 */
	public String codiDestinatariLlista;

	public String getCedirMetge() {
		return cedirMetge;
	}

	public void setCedirMetge(String cedirMetge) {
		this.cedirMetge = cedirMetge;
	}

	public String getMotius() {
		return motius;
	}

	public void setMotius(String motius) {
		this.motius = motius;
	}

	public String getCodiDocument() {
		return codiDocument;
	}

	public void setCodiDocument(String codiDocument) {
		this.codiDocument = codiDocument;
	}

	public String getNumeroSequenciaRegistre() {
		return numeroSequenciaRegistre;
	}

	public void setNumeroSequenciaRegistre(String numeroSequenciaRegistre) {
		this.numeroSequenciaRegistre = numeroSequenciaRegistre;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public String getExpedient() {
		return expedient;
	}

	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}

	public String getUfuCuf() {
		return ufuCuf;
	}

	public void setUfuCuf(String ufuCuf) {
		this.ufuCuf = ufuCuf;
	}

	public String getCentre() {
		return centre;
	}

	public void setCentre(String centre) {
		this.centre = centre;
	}
	
	public String getCodiCentre() {
		return codiCentre;
	}

	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}

	public String getCodiDestinatari() {
		return codiDestinatari;
	}

	public void setCodiDestinatari(String codiDestinatari) {
		this.codiDestinatari = codiDestinatari;
	}

	public String getCodiDestinatariLlista() {
		return codiDestinatariLlista;
	}

	public void setCodiDestinatariLlista(String codiDestinatariLlista) {
		this.codiDestinatariLlista = codiDestinatariLlista;
	}

	public String getTipusDR() {
		return tipusDR;
	}

	public void setTipusDR(String tipusDR) {
		this.tipusDR = tipusDR;
	}

}
