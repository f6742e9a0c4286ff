/*
 * Holds one expedient's data as plain strings: activity, procediment, citizen name and two
 * surnames, presence fields, estat, clauCarpeta, numSeq, codes, grup and peticionari. Every field
 * is set and read through accessor pairs, with no checks or conversion. The two surname fields
 * each have two pairs of accessors that differ only in letter case, and both pairs work on the
 * same field.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ExpedientVo extends IcamBaseVo {


	/**
	 * Used by Java serialization to match stored instances to this class. Changing it makes
	 * previously written instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5927182333855118323L;
	
	private String nomActivitat;
	private String procediment;
	/**
	 * The citizen's name is split across this field and the next two. No accessor here joins them
	 * into a full name.
	 */
	private String nomCiutada;
	private String primerCognomCiutada;
	private String segonCognomCiutada;
	private String controlPresencia;
	private String presencia;
	private String codiCiutada;
	private String estat;
	private String clauCarpeta;
	/**
	 * The sequence number is text like the codes below. Nothing here checks its format or ties it
	 * to codiExpedient.
	 */
	private String numSeq;
	private String codiExpedient;
	private String codiActivitat;
	private String grup;
	private String peticionari;
	
	public String getPrimerCognomCiutada() {
		return primerCognomCiutada;
	}
	public void setPrimerCognomCiutada(String primerCognomCiutada) {
		this.primerCognomCiutada = primerCognomCiutada;
	}
	public String getSegonCognomCiutada() {
		return segonCognomCiutada;
	}
	public void setSegonCognomCiutada(String segonCognomCiutada) {
		this.segonCognomCiutada = segonCognomCiutada;
	}
	
	public String getNumSeq() {
		return numSeq;
	}
	public void setNumSeq(String numSeq) {
		this.numSeq = numSeq;
	}
	public String getClauCarpeta() {
		return clauCarpeta;
	}
	public void setClauCarpeta(String clauCarpeta) {
		this.clauCarpeta = clauCarpeta;
	}
	public String getEstat() {
		return estat;
	}
	public void setEstat(String estat) {
		this.estat = estat;
	}
	public String getPeticionari() {
		return peticionari;
	}
	public void setPeticionari(String peticionari) {
		this.peticionari = peticionari;
	}
	/**
	 * Second spelling of the first-surname accessors; it reads and writes the same field as
	 * getPrimerCognomCiutada. For example, setPrimercognomCiutada("X") followed by
	 * getPrimerCognomCiutada() returns "X", and the reverse also holds.
	 */
	public String getPrimercognomCiutada() {
		return primerCognomCiutada;
	}
	public void setPrimercognomCiutada(String primercognomCiutada) {
		this.primerCognomCiutada = primercognomCiutada;
	}
	/**
	 * Second spelling of the second-surname accessors, backed by segonCognomCiutada. A write
	 * through either spelling is seen by both getters, so the last setter called decides the
	 * value.
	 */
	public String getSegoncognomCiutada() {
		return segonCognomCiutada;
	}
	public void setSegoncognomCiutada(String segoncognomCiutada) {
		this.segonCognomCiutada = segoncognomCiutada;
	}
	public String getCodiActivitat() {
		return codiActivitat;
	}
	public void setCodiActivitat(String codiActivitat) {
		this.codiActivitat = codiActivitat;
	}
	public String  getCodiCiutada() {
		return codiCiutada;
	}
	public void setCodiCiutada(String codiCiutada) {
		this.codiCiutada = codiCiutada;
	}
	public String getCodiExpedient() {
		return codiExpedient;
	}
	public void setCodiExpedient(String codiExpedient) {
		this.codiExpedient = codiExpedient;
	}
	public String getControlPresencia() {
		return controlPresencia;
	}
	public void setControlPresencia(String controlPresencia) {
		this.controlPresencia = controlPresencia;
	}
	public String getGrup() {
		return grup;
	}
	public void setGrup(String grup) {
		this.grup = grup;
	}
	public String getNomActivitat() {
		return nomActivitat;
	}
	public void setNomActivitat(String nomActivitat) {
		this.nomActivitat = nomActivitat;
	}
	public String getNomCiutada() {
		return nomCiutada;
	}
	public void setNomCiutada(String nomCiutada) {
		this.nomCiutada = nomCiutada;
	}
	public String getPresencia() {
		return presencia;
	}
	public void setPresencia(String presencia) {
		this.presencia = presencia;
	}
	public String getProcediment() {
		return procediment;
	}
	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}

}
