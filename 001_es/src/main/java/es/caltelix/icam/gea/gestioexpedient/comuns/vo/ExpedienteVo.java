/*
 * Holds one expedient row as plain values: each field is read and written through its own getter
 * and setter, with no validation, conversion or logic between them. Twenty-five of the fields are
 * Strings, including the dates and the duration, and one is an untyped List. Any formatting or
 * parsing therefore happens in the code that fills or reads the object. A new instance has every
 * field null until it is set.
 */
package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;
import java.util.List;

/**
 * Expedient as listed by the expedient search.
 */
public class ExpedienteVo extends IcamBaseVo {

	/**
	 * Fixed serialization version. If instances are serialized, changing this value makes forms
	 * written under the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 3929665435908212581L;

	/**
	 * Kept as text, so leading zeros or padding in the number stay exactly as the setter received
	 * them. Nothing here checks the format or rejects an empty value.
	 */
	private String numExpedient;
	private String numSecuencial;
	/**
	 * The year is a String, not a number, so no range check applies and an empty string is kept as
	 * is.
	 */
	private String any;
	private String nic;
	private String nomCiutada;
	private String dniCiutada;
	private String nassCiutada;
	private String cipCiutada;
	private String codiProcediment;
	private String descProcediment;
	private String codiPeticionari;
	private String descPeticionari;
	private String centre;
	private String codiMetge;
	private String nomMetge;
	/**
	 * This date and the three after it, down to dataProperaVisita, are plain text. This class
	 * fixes no format and does not check that one date comes before another.
	 */
	private String dataObertura;
	private String dataVisita;
	private String dataDarreraVisita;
	private String dataProperaVisita;
	/**
	 * Duration as text; no unit or numeric range is enforced here.
	 */
	private String durada;
	private String estat;
	private String grup;
	private String nom;
	private String origen;
	private String metgePendentSignar;
	/**
	 * Raw List with no declared element type, so readers must cast each element, and a wrong type
	 * only fails at the cast.
	 */
	private List llistaValoracioSignatura;

	public String getNumExpedient() {
		return numExpedient;
	}

	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}

	public String getNumSecuencial() {
		return numSecuencial;
	}

	public void setNumSecuencial(String numSecuencial) {
		this.numSecuencial = numSecuencial;
	}

	public String getAny() {
		return any;
	}

	public void setAny(String any) {
		this.any = any;
	}

	public String getNic() {
		return nic;
	}

	public void setNic(String nic) {
		this.nic = nic;
	}

	public String getNomCiutada() {
		return nomCiutada;
	}

	public void setNomCiutada(String nomCiutada) {
		this.nomCiutada = nomCiutada;
	}

	public String getDniCiutada() {
		return dniCiutada;
	}

	public void setDniCiutada(String dniCiutada) {
		this.dniCiutada = dniCiutada;
	}

	public String getNassCiutada() {
		return nassCiutada;
	}

	public void setNassCiutada(String nassCiutada) {
		this.nassCiutada = nassCiutada;
	}

	public String getCipCiutada() {
		return cipCiutada;
	}

	public void setCipCiutada(String cipCiutada) {
		this.cipCiutada = cipCiutada;
	}

	public String getCodiProcediment() {
		return codiProcediment;
	}

	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}

	public String getDescProcediment() {
		return descProcediment;
	}

	public void setDescProcediment(String descProcediment) {
		this.descProcediment = descProcediment;
	}

	public String getCodiPeticionari() {
		return codiPeticionari;
	}

	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}

	public String getDescPeticionari() {
		return descPeticionari;
	}

	public void setDescPeticionari(String descPeticionari) {
		this.descPeticionari = descPeticionari;
	}

	public String getCentre() {
		return centre;
	}

	public void setCentre(String centre) {
		this.centre = centre;
	}

	public String getCodiMetge() {
		return codiMetge;
	}

	public void setCodiMetge(String codiMetge) {
		this.codiMetge = codiMetge;
	}

	public String getNomMetge() {
		return nomMetge;
	}

	public void setNomMetge(String nomMetge) {
		this.nomMetge = nomMetge;
	}

	public String getDataObertura() {
		return dataObertura;
	}

	public void setDataObertura(String dataObertura) {
		this.dataObertura = dataObertura;
	}

	public String getDataVisita() {
		return dataVisita;
	}

	public void setDataVisita(String dataVisita) {
		this.dataVisita = dataVisita;
	}

	public String getDataDarreraVisita() {
		return dataDarreraVisita;
	}

	public void setDataDarreraVisita(String dataDarreraVisita) {
		this.dataDarreraVisita = dataDarreraVisita;
	}

	public String getDataProperaVisita() {
		return dataProperaVisita;
	}

	public void setDataProperaVisita(String dataProperaVisita) {
		this.dataProperaVisita = dataProperaVisita;
	}

	public String getDurada() {
		return durada;
	}

	public void setDurada(String durada) {
		this.durada = durada;
	}

	public String getEstat() {
		return estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}

	public String getGrup() {
		return grup;
	}

	public void setGrup(String grup) {
		this.grup = grup;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getOrigen() {
		return origen;
	}

	public void setOrigen(String origen) {
		this.origen = origen;
	}

	public String getMetgePendentSignar() {
		return metgePendentSignar;
	}

	public void setMetgePendentSignar(String metgePendentSignar) {
		this.metgePendentSignar = metgePendentSignar;
	}

	public List getLlistaValoracioSignatura() {
		return llistaValoracioSignatura;
	}

	/**
	 * Stores the list reference it is given, not a copy, so later changes to that list show
	 * through getLlistaValoracioSignatura. Null is accepted.
	 */
	public void setLlistaValoracioSignatura(List llistaValoracioSignatura) {
		this.llistaValoracioSignatura = llistaValoracioSignatura;
	}

}
