/*
 * Holds one agenda row together with the filter values used to look rows up. Every value is a
 * String except checksSeleccio, which is a String array. Fields are public and mirrored by get/set
 * pairs that store and return values unchanged, so code may use either path on the same state.
 * Nothing here validates or converts a field, or links fields to each other: dates, hours and
 * durations stay as caller-formatted text. Every String field starts as null, and checksSeleccio
 * starts as an empty array.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class AgendaAmpliadaVO extends IcamBaseVo{
	
	/**
	 * Fixed version id for Java serialization; if instances are serialized, changing it stops
	 * earlier serialized forms from being read back.
	 */
	private static final long serialVersionUID = 6924663255733089918L;
	
	/**
	 * Similar-looking pairs are separate fields with no link between them, such as
	 * estatActivitatLlista and estatActivitat, or codiAgendaLlista and codiAgenda. Setting one
	 * never updates the other.
	 */
	public String horaVisita;
	public String descActivitat;
	public String estatActivitatLlista;
	public String codiAgendaLlista;
	public String descAgendaLlista;	  	
  	/**
  	 * Kept as text like every other value here, so any arithmetic on it needs parsing by the
  	 * caller, and no unit or range is enforced.
  	 */
  	public String duradaExpedient;
  	public String nomMetge;
  	public String cognomsMetge;
  	public String codiProcediment;  	
  	public String descProcediment;  	
  	public String codiPeticionari;
  	public String descPeticionari;
  	public String nomPacient;
  	public String primerCognomPacient;
  	public String segonCognomPacient;
  	public String dni;
  	public String cip;
  	public String nass;
  	/**
  	 * Stored as text with no allowed values checked, so what its contents mean is decided entirely
  	 * by callers.
  	 */
  	public String controlPresencia;
  	public String entrarVisitar;  	
  	

  	public String identificadorCiutada;  	
  	public String estatActivitat;
  	public String codiAgenda;
  	public String descAgenda;
  	public String codiCentre;
  	public String descCentre;
  	public String codiUnitatFuncional;
  	public String descUnitatFuncional;
  	/**
  	 * Plain text as supplied; no date format is enforced, so sorting or comparing on it is textual
  	 * unless the caller parses it first.
  	 */
  	public String data;
  	public String metges;
  	/**
  	 * Stored as given; nothing in this class sorts or filters with it.
  	 */
  	public String criteriOrdenacio;  
  	public String codiPersonal;
  	public String codiActivitat;
  	public String codiNiap;
  	public String codiExpedient;
  	public String estatExpedient;  	
  	
  	/**
  	 * Declared apart from the other dates but handled the same way: plain text with no format
  	 * check.
  	 */
  	public String dataIniciExpedient;
  	
  	
  	/**
  	 * Starts as an empty array, so getChecksSeleccio returns a zero-length array rather than null
  	 * before any set. setChecksSeleccio can still store null, so code that iterates the result
  	 * should allow for that.
  	 */
  	private String[] checksSeleccio = new String[]{};
  	
  		
  	
	public String getCip() {
		return cip;
	}
	public void setCip(String cip) {
		this.cip = cip;
	}
	public String getCodiActivitat() {
		return codiActivitat;
	}
	public void setCodiActivitat(String codiActivitat) {
		this.codiActivitat = codiActivitat;
	}
	public String getCodiAgenda() {
		return codiAgenda;
	}
	public void setCodiAgenda(String codiAgenda) {
		this.codiAgenda = codiAgenda;
	}
	public String getCodiExpedient() {
		return codiExpedient;
	}
	public void setCodiExpedient(String codiExpedient) {
		this.codiExpedient = codiExpedient;
	}	
	public String getCodiPeticionari() {
		return codiPeticionari;
	}
	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}
	public String getCodiProcediment() {
		return codiProcediment;
	}
	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}
	public String getCognomsMetge() {
		return cognomsMetge;
	}
	public void setCognomsMetge(String cognomsMetge) {
		this.cognomsMetge = cognomsMetge;
	}
	public String getControlPresencia() {
		return controlPresencia;
	}
	public void setControlPresencia(String controlPresencia) {
		this.controlPresencia = controlPresencia;
	}
	public String getDataIniciExpedient() {
		return dataIniciExpedient;
	}
	public void setDataIniciExpedient(String dataIniciExpedient) {
		this.dataIniciExpedient = dataIniciExpedient;
	}
	public String getDescActivitat() {
		return descActivitat;
	}
	public void setDescActivitat(String descActivitat) {
		this.descActivitat = descActivitat;
	}
	public String getDescAgenda() {
		return descAgenda;
	}
	public void setDescAgenda(String descAgenda) {
		this.descAgenda = descAgenda;
	}	
	public String getDescPeticionari() {
		return descPeticionari;
	}
	public void setDescPeticionari(String descPeticionari) {
		this.descPeticionari = descPeticionari;
	}
	public String getDescProcediment() {
		return descProcediment;
	}
	public void setDescProcediment(String descProcediment) {
		this.descProcediment = descProcediment;
	}
	public String getDni() {
		return dni;
	}
	public void setDni(String dni) {
		this.dni = dni;
	}
	public String getDuradaExpedient() {
		return duradaExpedient;
	}
	public void setDuradaExpedient(String duradaExpedient) {
		this.duradaExpedient = duradaExpedient;
	}
	public String getEntrarVisitar() {
		return entrarVisitar;
	}
	public void setEntrarVisitar(String entrarVisitar) {
		this.entrarVisitar = entrarVisitar;
	}
	public String getEstatActivitat() {
		return estatActivitat;
	}
	public void setEstatActivitat(String estatActivitat) {
		this.estatActivitat = estatActivitat;
	}
	public String getEstatExpedient() {
		return estatExpedient;
	}
	public void setEstatExpedient(String estatExpedient) {
		this.estatExpedient = estatExpedient;
	}
	public String getHoraVisita() {
		return horaVisita;
	}
	public void setHoraVisita(String horaVisita) {
		this.horaVisita = horaVisita;
	}
	public String getNass() {
		return nass;
	}
	public void setNass(String nass) {
		this.nass = nass;
	}
	public String getNomMetge() {
		return nomMetge;
	}
	public void setNomMetge(String nomMetge) {
		this.nomMetge = nomMetge;
	}
	public String getNomPacient() {
		return nomPacient;
	}
	public void setNomPacient(String nomPacient) {
		this.nomPacient = nomPacient;
	}
	public String getPrimerCognomPacient() {
		return primerCognomPacient;
	}
	public void setPrimerCognomPacient(String primerCognomPacient) {
		this.primerCognomPacient = primerCognomPacient;
	}
	public String getSegonCognomPacient() {
		return segonCognomPacient;
	}
	public void setSegonCognomPacient(String segonCognomPacient) {
		this.segonCognomPacient = segonCognomPacient;
	}
	public String getCodiCentre() {
		return codiCentre;
	}
	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}
	public String getCodiUnitatFuncional() {
		return codiUnitatFuncional;
	}
	public void setCodiUnitatFuncional(String codiUnitatFuncional) {
		this.codiUnitatFuncional = codiUnitatFuncional;
	}
	public String getCriteriOrdenacio() {
		return criteriOrdenacio;
	}
	public void setCriteriOrdenacio(String criteriOrdenacio) {
		this.criteriOrdenacio = criteriOrdenacio;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getDescCentre() {
		return descCentre;
	}
	public void setDescCentre(String descCentre) {
		this.descCentre = descCentre;
	}
	public String getDescUnitatFuncional() {
		return descUnitatFuncional;
	}
	public void setDescUnitatFuncional(String descUnitatFuncional) {
		this.descUnitatFuncional = descUnitatFuncional;
	}	
	public String getMetges() {
		return metges;
	}
	public void setMetges(String metges) {
		this.metges = metges;
	}
	public String getCodiPersonal() {
		return codiPersonal;
	}
	public void setCodiPersonal(String codiPersonal) {
		this.codiPersonal = codiPersonal;
	}
	public String getCodiAgendaLlista() {
		return codiAgendaLlista;
	}
	public void setCodiAgendaLlista(String codiAgendaLlista) {
		this.codiAgendaLlista = codiAgendaLlista;
	}
	public String getDescAgendaLlista() {
		return descAgendaLlista;
	}
	public void setDescAgendaLlista(String descAgendaLlista) {
		this.descAgendaLlista = descAgendaLlista;
	}
	public String getEstatActivitatLlista() {
		return estatActivitatLlista;
	}
	public void setEstatActivitatLlista(String estatActivitatLlista) {
		this.estatActivitatLlista = estatActivitatLlista;
	}
	/**
	 * Returns the stored array itself, so writing into its elements changes this object's
	 * selection.
	 */
	public String[] getChecksSeleccio() {
		return checksSeleccio;
	}
	/**
	 * Keeps the caller's array reference without copying, so later changes to that array show
	 * through here. Passing null replaces the empty default.
	 */
	public void setChecksSeleccio(String[] checksSeleccio) {
		this.checksSeleccio = checksSeleccio;
	}
	public String getCodiNiap() {
		return codiNiap;
	}
	public void setCodiNiap(String codiNiap) {
		this.codiNiap = codiNiap;
	}
	public String getIdentificadorCiutada() {
		return identificadorCiutada;
	}
	public void setIdentificadorCiutada(String identificadorCiutada) {
		this.identificadorCiutada = identificadorCiutada;
	} 	
	

}
