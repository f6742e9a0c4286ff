/*
 * Carries one row of information about a case file that came from a third-party request, as a
 * mutable bean with getter and setter pairs and no logic. Identity values, dates and status are
 * all strings. The upload flag is a primitive boolean that starts false. Nothing here links the
 * flag to the upload user and date fields, so callers must keep those three consistent.
 */
package es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo;

/**
* Aquesta classe mantén la informació associada a un expedient procedent d'una petició d'un tercer.
* Aquesta classe mantén la informació associada a lk'expedient procedent d'una petició d'un tercer.
*/
public class LlistaExpedientsPeticionariVo {
	
	private String expPeticionari;
	private String numExpedient;
	private String procediment;
	private String dataPrimeraVisita;
	/**
	 * These three fields start with uppercase letters. JavaBeans introspection leaves a name
	 * unchanged when its first two letters are capitals, so the properties are DNICiutada,
	 * NASSCiutada and CIPCiutada rather than lower-cased forms.
	 */
	private String DNICiutada;
	private String NASSCiutada;
	private String CIPCiutada;
	private String nomCiutada;
	private String metge;
	private String estatExpPet;
	private String className;
	/**
	 * codiProcediment and procediment are separate fields, and setting one does not update the
	 * other.
	 */
	private String codiProcediment;
	private boolean documentsPujats;
	private String usuariFiPujada;
	private String dataFiPujada;
	
	public String getCIPCiutada() {
		return CIPCiutada;
	}
	/**
	 * The parameter is named ciutada, and the assignment reaches the field without this because no
	 * local variable shadows it.
	 */
	public void setCIPCiutada(String ciutada) {
		CIPCiutada = ciutada;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getCodiProcediment() {
		return codiProcediment;
	}
	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}
	public String getDataFiPujada() {
		return dataFiPujada;
	}
	public void setDataFiPujada(String dataFiPujada) {
		this.dataFiPujada = dataFiPujada;
	}
	public String getDataPrimeraVisita() {
		return dataPrimeraVisita;
	}
	public void setDataPrimeraVisita(String dataPrimeraVisita) {
		this.dataPrimeraVisita = dataPrimeraVisita;
	}
	public String getDNICiutada() {
		return DNICiutada;
	}
	public void setDNICiutada(String ciutada) {
		DNICiutada = ciutada;
	}
	public boolean isDocumentsPujats() {
		return documentsPujats;
	}
	public void setDocumentsPujats(boolean documentsPujats) {
		this.documentsPujats = documentsPujats;
	}
	public String getEstatExpPet() {
		return estatExpPet;
	}
	public void setEstatExpPet(String estatExpPet) {
		this.estatExpPet = estatExpPet;
	}
	public String getExpPeticionari() {
		return expPeticionari;
	}
	public void setExpPeticionari(String expPeticionari) {
		this.expPeticionari = expPeticionari;
	}
	public String getNASSCiutada() {
		return NASSCiutada;
	}
	public void setNASSCiutada(String ciutada) {
		NASSCiutada = ciutada;
	}
	public String getNomCiutada() {
		return nomCiutada;
	}
	public void setNomCiutada(String nomCiutada) {
		this.nomCiutada = nomCiutada;
	}
	public String getNumExpedient() {
		return numExpedient;
	}
	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}
	public String getProcediment() {
		return procediment;
	}
	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}
	public String getUsuariFiPujada() {
		return usuariFiPujada;
	}
	public void setUsuariFiPujada(String usuariFiPujada) {
		this.usuariFiPujada = usuariFiPujada;
	}
	public String getMetge() {
		return metge;
	}
	public void setMetge(String metge) {
		this.metge = metge;
	}
}
