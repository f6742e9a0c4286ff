package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

/**
 * VO utilitzada per passar totes les dades relacionades amb la informació de les peticions de Proves Médiques.
 *
 */
public class PeticioProvaMedicaVO {
	/**
	 * This class does not extend IcamBaseVo. Every field is a string stored as given and null
	 * until set; no setter validates, and each getter returns exactly what was set.
	 */
	private String usuari;
	private String codiExpedient;
	/**
	 * Each code is kept apart from its name, here and for both agendas. Setting one does not
	 * update the other, so a request is only consistent when the caller sets both.
	 */
	private String codiCentre;
	private String nomCentre;
	private String codiAgendaProva;
	private String nomAgendaProva;
	private String tipusProva;
	/**
	 * The test date is text in whatever format the caller supplies. Nothing here parses or checks
	 * it, so any ordering or date arithmetic must parse it first.
	 */
	private String dataProva;
	private String codiAgendaActivitatPosterior;
	private String nomAgendaActivitatPosterior;
	private String activitatPosterior;
	/**
	 * These three observation fields are independent; changing one never clears or alters the
	 * others.
	 */
	private String obsConsultorExt;
	private String obsAdministratiu;
	private String obsAnulacio;
	/**
	 * This is the request id, held as a string; the class neither generates nor compares it.
	 */
	private String codiInternPeticio;
	private String codiProcediment;
	private String idCiutada;
	
	/**
	 *  retorna l'identificador del ciutadà.
	 */
	public String getIdCiutada() {
		return idCiutada;
	}
	/**
	 *  indica l'identificador del ciutadà.
	 */
	public void setIdCiutada(String idCiutada) {
		this.idCiutada = idCiutada;
	}
	public String getUsuari() {
		return usuari;
	}
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	
	/**
	 *  retorna l'activitat posterior.
	 */
	public String getActivitatPosterior() {
		return activitatPosterior;
	}
	/**
	 *  indica l'activitat posterior.
	 */
	public void setActivitatPosterior(String activitatPosterior) {
		this.activitatPosterior = activitatPosterior;
	}
	/**
	 *  retorna el codi de l'agenda de l'activitat posterior.
	 */
	public String getCodiAgendaActivitatPosterior() {
		return codiAgendaActivitatPosterior;
	}
	/**
	 *  indica el codi de l'agenda de l'activitat posterior.
	 */
	public void setCodiAgendaActivitatPosterior(String codiAgendaActivitatPosterior) {
		this.codiAgendaActivitatPosterior = codiAgendaActivitatPosterior;
	}
	/**
	 *  retorna el codi de l'agenda de la prova.
	 */
	public String getCodiAgendaProva() {
		return codiAgendaProva;
	}
	/**
	 *  indica el codi de l'agenda de la prova.
	 */
	public void setCodiAgendaProva(String codiAgendaProva) {
		this.codiAgendaProva = codiAgendaProva;
	}
	/**
	 *  retorna el codi centre.
	 */
	public String getCodiCentre() {
		return codiCentre;
	}
	/**
	 *  indica el codi centre.
	 */
	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}
	/**
	 *  retorna el codi de l'expedient.
	 */
	public String getCodiExpedient() {
		return codiExpedient;
	}
	/**
	 *  indica el codi de l'expedient.
	 */
	public void setCodiExpedient(String codiExpedient) {
		this.codiExpedient = codiExpedient;
	}
	/**
	 *  retorna la data de la prova.
	 */
	public String getDataProva() {
		return dataProva;
	}
	/**
	 *  indica la data de la prova.
	 */
	public void setDataProva(String dataProva) {
		this.dataProva = dataProva;
	}
	/**
	 * @return nomAgendaActivitatPosterior retorna el nom de l'agenda de l'activitat posterior
	 */
	public String getNomAgendaActivitatPosterior() {
		return nomAgendaActivitatPosterior;
	}
	/**
	 * @param nomAgendaActivitatPosterior indica el nom de l'agenda de l'activitat posterior
	 */
	public void setNomAgendaActivitatPosterior(String nomAgendaActivitatPosterior) {
		this.nomAgendaActivitatPosterior = nomAgendaActivitatPosterior;
	}
	/**
	 * @return nomAgendaProva retorna el nom de la prova
	 */
	public String getNomAgendaProva() {
		return nomAgendaProva;
	}
	/**
	 * @param nomAgendaProva indica el nom de la prova
	 */
	public void setNomAgendaProva(String nomAgendaProva) {
		this.nomAgendaProva = nomAgendaProva;
	}
	/**
	 * @return nomCentre retorna el nom del centre
	 */
	public String getNomCentre() {
		return nomCentre;
	}
	/**
	 * @param nomCentre indica el nom del centre
	 */
	public void setNomCentre(String nomCentre) {
		this.nomCentre = nomCentre;
	}
	/**
	 * @return obsAdministratiu retorna les observacions administratives
	 */
	public String getObsAdministratiu() {
		return obsAdministratiu;
	}
	/**
	 * @param obsAdministratiu indica les observacions administratives
	 */
	public void setObsAdministratiu(String obsAdministratiu) {
		this.obsAdministratiu = obsAdministratiu;
	}
	/**
	 * @return obsConsultorExt retorna les observacions de consultor extern
	 */
	public String getObsConsultorExt() {
		return obsConsultorExt;
	}
	/**
	 * @param obsConsultorExt indica les observacions de consultor extern
	 */
	public void setObsConsultorExt(String obsConsultorExt) {
		this.obsConsultorExt = obsConsultorExt;
	}
	/**
	 * @return tipusProva retorna el tipus de la prova
	 */
	
	public String getTipusProva() {
		return tipusProva;
	}
	/**
	 * @param tipusProva indica el tipus de la prova
	 */
	
	public void setTipusProva(String tipusProva) {
		this.tipusProva = tipusProva;
	}
	/**
	 * @return codiProcediment retorna el codi del procediment
	 */
	public String getCodiProcediment() {
		return codiProcediment;
	}
	/**
	 * @param codiProcediment indica el codi del procediment
	 */
	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}
	/**
	 * @return codiInternPeticio retorna l'id de la petició.
	 */
	public String getCodiInternPeticio() {
		return codiInternPeticio;
	}
	/**
	 * @param codiInternPeticio indica l'id de la petició.
	 */
	public void setCodiInternPeticio(String codiInternPeticio) {
		this.codiInternPeticio = codiInternPeticio;
	}
	/**
	 * @return obsAnulacio retorna les oservacions d'anulacio.
	 */
	public String getObsAnulacio() {
		return obsAnulacio;
	}
	/**
	 * @param obsAnulacio indica les observacions d'anulacio.
	 */
	public void setObsAnulacio(String obsAnulacio) {
		this.obsAnulacio = obsAnulacio;
	}
	

}
