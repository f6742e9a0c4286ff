/*
 * Carries thirty-one string values plus the int contadorNumber, each with a matching getter and
 * setter and no logic between them beyond storing and returning. Strings start as null and
 * contadorNumber as 0. A caller must set whatever the reader of this object needs, because nothing
 * here checks that a value is present or well formed. Values such as forzarProgramacio,
 * autoConfirmacio, lliurarCitacio and ImprimirCitacio are plain strings too, so the spellings they
 * accept are decided wherever they are read, not here. toString renders the object as a
 * name-per-line text dump.
 */
package sic.gpv.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ProgramacioVo extends IcamBaseVo{

	/**
	 * Java serialization checks this number when an instance is read back, if instances are
	 * serialized at all, so altering it breaks reading of data written with the current value.
	 */
	private static final long serialVersionUID = -918710193243389548L;
	
	/**
	 * All fields are package-private, so classes in the same package can bypass the setters and
	 * write them directly.
	 */
	String codiCentre;
	String codiAgenda;
	String dataDemanada;
	String horaDemanada;
	String dataDemanadaFi;
	String horaDemanadaFi;
	String codiExpediente;
	/**
	 * ImprimirCitacio and IdLot start with a capital letter, which lets their setters assign
	 * without this.; a parameter renamed to the same spelling as the field would shadow it and the
	 * assignment would do nothing.
	 */
	String ImprimirCitacio;
	String codiCiutada;
	String usuari;
	String codiProcediment;
	String codiPeticionari;
	String codiInternActivitat;
	String horaReserva;
	String codiUfu;
	String codiActivitat;
	String lliurarCitacio;
	String forzarProgramacio;
	String autoConfirmacio;
	String tramDedicat;
	String IdLot;
	String codiEntitatPeticionari;
	String descEntitatPeticionari;
	String descCentre;
	String nivelRecerca;
	String programacioDirecta;
	String dataProgramadaHora;
	/**
	 * The only primitive field: it defaults to 0 rather than null, so an unset counter cannot be
	 * told apart from an explicit zero.
	 */
	int contadorNumber;
	String observacionCitacio;
	String observacioMetge;
	String codiPlantillaCitacio;
	String modeProgramacio;

	public String getModeProgramacio() {
		return modeProgramacio;
	}

	public void setModeProgramacio(String modeProgramacio) {
		this.modeProgramacio = modeProgramacio;
	}

	public String getAutoConfirmacio() {
		return autoConfirmacio;
	}

	public void setAutoConfirmacio(String autoConfirmacio) {
		this.autoConfirmacio = autoConfirmacio;
	}
	
	public String getCodiActivitat() {
		return codiActivitat;
	}

	public void setCodiActivitat(String codiActivitat) {
		this.codiActivitat = codiActivitat;
	}

	public String getDataDemanada() {
		return dataDemanada;
	}

	public void setDataDemanada(String dataDemanada) {
		this.dataDemanada = dataDemanada;
	}

	public String getHoraDemanada() {
		return horaDemanada;
	}

	public void setHoraDemanada(String horaDemanada) {
		this.horaDemanada = horaDemanada;
	}

	public String getCodiAgenda() {
		return codiAgenda;
	}

	public void setCodiAgenda(String codiAgenda) {
		this.codiAgenda = codiAgenda;
	}

	public String getCodiCentre() {
		return codiCentre;
	}

	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}

	public String getCodiCiutada() {
		return codiCiutada;
	}

	public void setCodiCiutada(String codiCiutada) {
		this.codiCiutada = codiCiutada;
	}

	public String getCodiExpediente() {
		return codiExpediente;
	}

	public void setCodiExpediente(String codiExpediente) {
		this.codiExpediente = codiExpediente;
	}

	public String getCodiInternActivitat() {
		return codiInternActivitat;
	}

	public void setCodiInternActivitat(String codiInternActivitat) {
		this.codiInternActivitat = codiInternActivitat;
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

	public String getCodiUfu() {
		return codiUfu;
	}

	public void setCodiUfu(String codiUfu) {
		this.codiUfu = codiUfu;
	}

	public String getForzarProgramacio() {
		return forzarProgramacio;
	}

	public void setForzarProgramacio(String forzarProgramacio) {
		this.forzarProgramacio = forzarProgramacio;
	}

	public String getHoraReserva() {
		return horaReserva;
	}

	public void setHoraReserva(String horaReserva) {
		this.horaReserva = horaReserva;
	}

	public String getIdLot() {
		return IdLot;
	}

	public void setIdLot(String idLot) {
		IdLot = idLot;
	}

	public String getImprimirCitacio() {
		return ImprimirCitacio;
	}

	public void setImprimirCitacio(String imprimirCitacio) {
		ImprimirCitacio = imprimirCitacio;
	}

	public String getLliurarCitacio() {
		return lliurarCitacio;
	}

	public void setLliurarCitacio(String lliurarCitacio) {
		this.lliurarCitacio = lliurarCitacio;
	}

	public String getTramDedicat() {
		return tramDedicat;
	}

	public void setTramDedicat(String tramDedicat) {
		this.tramDedicat = tramDedicat;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public String getCodiEntitatPeticionari() {
		return codiEntitatPeticionari;
	}

	public void setCodiEntitatPeticionari(String codiEntitatPeticionari) {
		this.codiEntitatPeticionari = codiEntitatPeticionari;
	}

	public String getDescEntitatPeticionari() {
		return descEntitatPeticionari;
	}

	public void setDescEntitatPeticionari(String descEntitatPeticionari) {
		this.descEntitatPeticionari = descEntitatPeticionari;
	}

	public String getDescCentre() {
		return descCentre;
	}

	public void setDescCentre(String descCentre) {
		this.descCentre = descCentre;
	}

	public String getNivelRecerca() {
		return nivelRecerca;
	}

	public void setNivelRecerca(String nivelRecerca) {
		this.nivelRecerca = nivelRecerca;
	}
	
    public String getProgramacioDirecta() {
		return programacioDirecta;
	}

	public void setProgramacioDirecta(String programacioDirecta) {
		this.programacioDirecta = programacioDirecta;
	}
	
	public String getDataDemanadaFi() {
		return dataDemanadaFi;
	}

	public void setDataDemanadaFi(String dataDemanadaFi) {
		this.dataDemanadaFi = dataDemanadaFi;
	}

	public String getHoraDemanadaFi() {
		return horaDemanadaFi;
	}

	public void setHoraDemanadaFi(String horaDemanadaFi) {
		this.horaDemanadaFi = horaDemanadaFi;
	}
	
	public String getDataProgramadaHora() {
		return dataProgramadaHora;
	}

	public void setDataProgramadaHora(String dataProgramadaHora) {
		this.dataProgramadaHora = dataProgramadaHora;
	}

	/**
	 * Returns the raw int; no range is enforced by the setter, so negative or any other int values
	 * pass through unchanged.
	 */
	public int getContadorNumber() {
		return contadorNumber;
	}

	public void setContadorNumber(int contadorNumber) {
		this.contadorNumber = contadorNumber;
	}

	public String getObservacioMetge() {
		return observacioMetge;
	}

	public void setObservacioMetge(String observacioMetge) {
		this.observacioMetge = observacioMetge;
	}
	
	public String getObservacionCitacio() {
		return observacionCitacio;
	}

	public void setObservacionCitacio(String observacionCitacio) {
		this.observacionCitacio = observacionCitacio;
	}
	
	public String getCodiPlantillaCitacio() {
		return codiPlantillaCitacio;
	}

	public void setCodiPlantillaCitacio(String codiPlantillaCitacio) {
		this.codiPlantillaCitacio = codiPlantillaCitacio;
	}

	/**
	 * Builds one "name = value" line per field in a fixed order, with no separator before the
	 * first entry. Unset strings print as the text null through string concatenation. For example,
	 * with only codiAgenda set to A1, the second line reads "codiAgenda             = A1" and
	 * every other string line ends in null.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// This first entry is padded with tabs while the others use spaces, so how it lines up
		// with the rest depends on the tab width of whatever displays the text.
		sb.append("codiCentre\t\t\t\t=" + codiCentre + "\n");
		sb.append("codiAgenda             = " + codiAgenda + "\n");
		sb.append("dataDemanada           = " + dataDemanada + "\n");
		sb.append("horaDemanada           = " + horaDemanada + "\n");
		sb.append("dataDemanadaFi         = " + dataDemanadaFi + "\n");
		sb.append("horaDemanadaFi         = " + horaDemanadaFi + "\n");
		sb.append("codiExpediente         = " + codiExpediente + "\n");
		sb.append("ImprimirCitacio        = " + ImprimirCitacio + "\n");
		sb.append("codiCiutada            = " + codiCiutada + "\n");
		sb.append("usuari                 = " + usuari + "\n");
		sb.append("codiProcediment        = " + codiProcediment + "\n");
		sb.append("codiPeticionari        = " + codiPeticionari + "\n");
		sb.append("codiInternActivitat    = " + codiInternActivitat + "\n");
		sb.append("horaReserva            = " + horaReserva + "\n");
		sb.append("codiUfu                = " + codiUfu + "\n");
		sb.append("codiActivitat          = " + codiActivitat + "\n");
		sb.append("lliurarCitacio         = " + lliurarCitacio + "\n");
		sb.append("forzarProgramacio      = " + forzarProgramacio + "\n");
		sb.append("autoConfirmacio        = " + autoConfirmacio + "\n");
		sb.append("tramDedicat            = " + tramDedicat + "\n");
		sb.append("IdLot                  = " + IdLot + "\n");
		sb.append("codiEntitatPeticionari = " + codiEntitatPeticionari + "\n");
		sb.append("descEntitatPeticionari = " + descEntitatPeticionari + "\n");
		sb.append("descCentre             = " + descCentre + "\n");
		sb.append("nivelRecerca           = " + nivelRecerca + "\n");
		sb.append("programacioDirecta     = " + programacioDirecta + "\n");
		sb.append("dataProgramadaHora     = " + dataProgramadaHora + "\n");
		// contadorNumber is concatenated as an int, so an unset counter shows as 0 rather than
		// null.
		sb.append("contadorNumber         = " + contadorNumber + "\n");
		sb.append("observacionCitacio     = " + observacionCitacio + "\n");
		sb.append("codiPlantillaCitacio     = " + codiPlantillaCitacio + "\n");
		// observacioMetge is appended last and without a trailing newline, so the text ends
		// directly with its value. modeProgramacio is the one field that never appears in this
		// output, and it has to be added here if it should show up.
		sb.append("observacioMetge        = " + observacioMetge);
		return sb.toString();
	}
	
	
}
