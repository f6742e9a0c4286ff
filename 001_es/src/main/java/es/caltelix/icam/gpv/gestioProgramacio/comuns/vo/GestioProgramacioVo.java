/*
 * A mutable carrier of String properties passed between layers when an appointment is rescheduled,
 * extending the framework base value object. Callers fill it through the setters, and a caller in
 * the same package can also read or write the package-private fields directly. toString prints
 * most of the fields in a fixed order for logging or debugging. No method checks or converts any
 * value, so callers must keep formats consistent among themselves.
 */
package es.caltelix.icam.gpv.gestioProgramacio.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Objeto con la informacion para la reprogramacion de citas
 *
 */

public class GestioProgramacioVo extends IcamBaseVo {

	/**
	 * A fixed serialization version id. If it changes, previously serialized instances can no
	 * longer be read back into this class.
	 */
	private static final long serialVersionUID = 7451446676721462235L;
	
	/**
	 * These fields have no access modifier, so classes in this package can bypass the accessors.
	 * Any rule later added to a setter would not cover those direct writes.
	 */
	String codiMotiuReprogramacio;
	String descMotiuReprogramacio;
	String textComplementari;
	String altresMotius;
	String forcarProgramacio;
	String mantenir;
	String codiNiap;
	String usuari;
	
	
	String codiSeu;
	String codiAgenda;
	/**
	 * The scheduled date, scheduled hour and maximum date are plain Strings. No parsing or range
	 * check is done here, so a comparison between them must happen wherever they are consumed.
	 */
	String dataProgramada;
	String horaProgramada;  
	String dataMaxima; 
	String identAvis;
	/**
	 * An error code carried as a String alongside the request data. Nothing in this class sets or
	 * interprets it, so it stays null unless a caller fills it.
	 */
	String codiError;
	String codiUnitatFuncional;
	String codiActivitat;
	String codiEntitatPeticionari;
	String descEntitatPeticionari;
	
	
	/**
	 * The second block of fields, from the case file code through the start hour, is printed by
	 * toString in its own section, after the blank separator line.
	 */
	String codiExpediente;
	String codiDocument;
	String dataInici;
	String horaInici;

	String codiPlantillaCitacio;

	/**
	 * This field is not among those that toString appends, so it never shows up in the textual
	 * dump.
	 */
	String codiNiape;
	
	
	
	public String getCodiNiape() {
		return codiNiape;
	}
	public void setCodiNiape(String codiNiape) {
		this.codiNiape = codiNiape;
	}
	public String getUsuari() {
		return usuari;
	}
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	
	public String getAltresMotius() {
		return altresMotius;
	}
	public void setAltresMotius(String altresMotius) {
		this.altresMotius = altresMotius;
	}
	public String getDescMotiuReprogramacio() {
		return descMotiuReprogramacio;
	}
	public void setDescMotiuReprogramacio(String descMotiuReprogramacio) {
		this.descMotiuReprogramacio = descMotiuReprogramacio;
	}
	public String getForcarProgramacio() {
		return forcarProgramacio;
	}
	public void setForcarProgramacio(String forcarProgramacio) {
		this.forcarProgramacio = forcarProgramacio;
	}
	public String getMantenir() {
		return mantenir;
	}
	public void setMantenir(String mantenir) {
		this.mantenir = mantenir;
	}
	public String getCodiMotiuReprogramacio() {
		return codiMotiuReprogramacio;
	}
	public void setCodiMotiuReprogramacio(String codiMotiuReprogramacio) {
		this.codiMotiuReprogramacio = codiMotiuReprogramacio;
	}
	public String getTextComplementari() {
		return textComplementari;
	}
	public void setTextComplementari(String textComplementari) {
		this.textComplementari = textComplementari;
	}
	public String getCodiActivitat() {
		return codiActivitat;
	}
	public void setCodiActivitat(String codiActivitat) {
		this.codiActivitat = codiActivitat;
	}
	public String getCodiNiap() {
		return codiNiap;
	}
	public void setCodiNiap(String codiNiap) {
		this.codiNiap = codiNiap;
	}
	public String getCodiAgenda() {
		return codiAgenda;
	}
	public void setCodiAgenda(String codiAgenda) {
		this.codiAgenda = codiAgenda;
	}
	public String getCodiError() {
		return codiError;
	}
	public void setCodiError(String codiError) {
		this.codiError = codiError;
	}
	public String getCodiSeu() {
		return codiSeu;
	}
	public void setCodiSeu(String codiSeu) {
		this.codiSeu = codiSeu;
	}
	public String getDataMaxima() {
		return dataMaxima;
	}
	public void setDataMaxima(String dataMaxima) {
		this.dataMaxima = dataMaxima;
	}
	public String getDataProgramada() {
		return dataProgramada;
	}
	public void setDataProgramada(String dataProgramada) {
		this.dataProgramada = dataProgramada;
	}
	public String getHoraProgramada() {
		return horaProgramada;
	}
	public void setHoraProgramada(String horaProgramada) {
		this.horaProgramada = horaProgramada;
	}
	public String getIdentAvis() {
		return identAvis;
	}
	public void setIdentAvis(String identAvis) {
		this.identAvis = identAvis;
	}
	public String getCodiUnitatFuncional() {
		return codiUnitatFuncional;
	}
	public void setCodiUnitatFuncional(String codiUnitatFuncional) {
		this.codiUnitatFuncional = codiUnitatFuncional;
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
	
	
	
	
	public String getCodiExpediente() {
		return codiExpediente;
	}
	public void setCodiExpediente(String codiExpediente) {
		this.codiExpediente = codiExpediente;
	}
	public String getDataInici() {
		return dataInici;
	}
	public void setDataInici(String dataInici) {
		this.dataInici = dataInici;
	}
	public String getHoraInici() {
		return horaInici;
	}
	public void setHoraInici(String horaInici) {
		this.horaInici = horaInici;
	}
	public String getCodiDocument() {
		return codiDocument;
	}
	public void setCodiDocument(String codiDocument) {
		this.codiDocument = codiDocument;
	}
	public String getCodiPlantillaCitacio() {
		return codiPlantillaCitacio;
	}
	public void setCodiPlantillaCitacio(String codiPlantillaCitacio) {
		this.codiPlantillaCitacio = codiPlantillaCitacio;
	}

	/**
	 * Builds a multi-line dump with one "name:value" line per printed field, padded so that the
	 * values line up. A null field is appended as the text "null" rather than causing an error.
	 * Any field added to the class needs a matching append here to appear in the output.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
	    // The class label and the first field share this opening line. Each later field starts on
	    // its own line after the preceding "\n".
	    sb.append("GestioProgramacioVo: codiMotiuReprogramacio:").append(codiMotiuReprogramacio).append("\n");
	    sb.append("descMotiuReprogramacio:").append(descMotiuReprogramacio).append("\n");
	    sb.append("textComplementari     :").append(textComplementari).append("\n");
	    sb.append("altresMotius          :").append(altresMotius).append("\n");
	    sb.append("forcarProgramacio     :").append(forcarProgramacio).append("\n");
	    sb.append("mantenir              :").append(mantenir).append("\n");
	    sb.append("codiNiap              :").append(codiNiap).append("\n");
	    sb.append("usuari                :").append(usuari).append("\n");
	    
	    // A blank line separates the reprogramming fields above from the activity and case fields
	    // below.
	    sb.append("\n");
	    sb.append("codiUnitatFuncional   :").append(codiUnitatFuncional).append("\n");
	    sb.append("codiActivitat         :").append(codiActivitat).append("\n");
	    sb.append("codiEntitatPeticionari:").append(codiEntitatPeticionari).append("\n");
	    sb.append("descEntitatPeticionari:").append(descEntitatPeticionari).append("\n");
	    sb.append("codiExpediente        :").append(codiExpediente).append("\n");
	    sb.append("codiDocument          :").append(codiDocument).append("\n");
	    sb.append("dataInici             :").append(dataInici).append("\n");
	    sb.append("horaInici             :").append(horaInici).append("\n");
	    sb.append("codiPlantillaCitacio  :").append(codiPlantillaCitacio).append("\n");
	    
	    
	    // The scheduling fields come last, after the activity and case section, with no blank line
	    // between the two groups.
	    sb.append("codiSeu               :").append(codiSeu).append("\n");
	    sb.append("codiAgenda            :").append(codiAgenda).append("\n");
	    sb.append("dataProgramada        :").append(dataProgramada).append("\n");
	    sb.append("horaProgramada        :").append(horaProgramada).append("\n");
	    sb.append("dataMaxima            :").append(dataMaxima).append("\n");
	    sb.append("identAvis             :").append(identAvis).append("\n");
	    // The final line has no trailing newline, so callers that concatenate the result should
	    // add their own separator.
	    sb.append("codiError             :").append(codiError);
	 
	    return sb.toString();		
	}
}
