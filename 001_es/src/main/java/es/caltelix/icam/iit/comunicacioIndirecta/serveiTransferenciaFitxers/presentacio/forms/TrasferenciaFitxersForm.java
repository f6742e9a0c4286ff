/*
 * Struts form bean for the file-transfer service, holding the user's code, key and name, the
 * communicating application, the requested service, a file name and an extraction value. Struts
 * calls reset before filling the fields from the request, then validate. validate adds one error
 * on top of the superclass checks: service "F" with an empty file name.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.presentacio.forms;

import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class TrasferenciaFitxersForm extends IcamActionForm{

	private static final long serialVersionUID = 6098459631017242633L;
	
	private String CODI_USUARI;
	private String CLAU_USUARI;
	
	private String NOM_USUARI;
	private String PRIMER_COGNOM_USUARI;
	private String SEGON_COGNOM_USUARI;

	private String TIPUS_AP_COMUNICADORA;
	private String CODI_AP_COMUNICADORA;
	private String SERVEI_SOLICITAT;
	private String NOM_FITXER;
	private String EXTRACCIO;
	
	public String getCLAU_USUARI() {
		return CLAU_USUARI;
	}


	public void setCLAU_USUARI(String clau_usuari) {
		CLAU_USUARI = clau_usuari;
	}


	public String getCODI_AP_COMUNICADORA() {
		return CODI_AP_COMUNICADORA;
	}


	public void setCODI_AP_COMUNICADORA(String codi_ap_comunicadora) {
		CODI_AP_COMUNICADORA = codi_ap_comunicadora;
	}


	public String getCODI_USUARI() {
		return CODI_USUARI;
	}


	public void setCODI_USUARI(String codi_usuari) {
		CODI_USUARI = codi_usuari;
	}


	public String getNOM_FITXER() {
		return NOM_FITXER;
	}


	public void setNOM_FITXER(String nom_fitxer) {
		NOM_FITXER = nom_fitxer;
	}


	public String getNOM_USUARI() {
		return NOM_USUARI;
	}


	public void setNOM_USUARI(String nom_usuari) {
		NOM_USUARI = nom_usuari;
	}


	public String getPRIMER_COGNOM_USUARI() {
		return PRIMER_COGNOM_USUARI;
	}


	public void setPRIMER_COGNOM_USUARI(String primer_cognom_usuari) {
		PRIMER_COGNOM_USUARI = primer_cognom_usuari;
	}


	public String getSEGON_COGNOM_USUARI() {
		return SEGON_COGNOM_USUARI;
	}


	public void setSEGON_COGNOM_USUARI(String segon_cognom_usuari) {
		SEGON_COGNOM_USUARI = segon_cognom_usuari;
	}


	public String getSERVEI_SOLICITAT() {
		return SERVEI_SOLICITAT;
	}


	public void setSERVEI_SOLICITAT(String servei_solicitat) {
		SERVEI_SOLICITAT = servei_solicitat;
	}


	public String getTIPUS_AP_COMUNICADORA() {
		return TIPUS_AP_COMUNICADORA;
	}


	public void setTIPUS_AP_COMUNICADORA(String tipus_ap_comunicadora) {
		TIPUS_AP_COMUNICADORA = tipus_ap_comunicadora;
	}


	/**
	 * Validacions personalitzades
	 */
	@Override
    public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		
		ActionErrors errors = null;
		
		errors = super.validate(mapping, request);
		
		// Only service code "F" gets the extra check; any other value, including the empty string
		// left by reset, returns the superclass errors unchanged.
		if(SERVEI_SOLICITAT.equals("F")){
			// Only an exactly empty name is rejected; null or a name of spaces such as " " passes.
			if("".equals(NOM_FITXER)){	
				
				// No podem donar un nom de fitxer buit si el servei solicitat és Transferència de fitxers
				errors.add("error.Servei_Solicitat", new ActionError(
				"error.Servei_Solicitat"));
			}
		}		
		return errors;
	}
	
    /**
     * Blanks every field except EXTRACCIO, so the request only sets the fields it sends; EXTRACCIO
     * keeps whatever value it last held.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Inicialitzam codis d'usuari i clau d'usuari
    	CODI_USUARI = "";
    	CLAU_USUARI = "";
    	NOM_USUARI = "";
    	PRIMER_COGNOM_USUARI = "";
    	SEGON_COGNOM_USUARI = "";
    	TIPUS_AP_COMUNICADORA = "";
    	CODI_AP_COMUNICADORA = "";
    	SERVEI_SOLICITAT = "";
    	NOM_FITXER = "";
    }


	/**
	 * EXTRACCIO is covered by neither reset nor validate, so its value comes only from the request
	 * or this setter.
	 */
	public String getEXTRACCIO() {
		return EXTRACCIO;
	}


	public void setEXTRACCIO(String extraccio) {
		EXTRACCIO = extraccio;
	}
}
