package es.caltelix.icam.gea.gestioexpedient.presentacio.forms;

import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * <code>org.apache.struts.action.ActionForm</code> que representa 
 * los datos del CU del Mantenimiento de Expedientes
 * 
 */
public class MntExpedientForm extends IcamActionForm {

    private static final long serialVersionUID = -8342019163626821227L;

    private String numExpedient;
    private String nic;  
   
    private String codiProcediment;
    private String descProcediment;
    private String codiPeticionari;
    private String descPeticionari;

    //DATOS ENTIDAD FORANEA    
    private String codiEntitatPeticionari;
    private String descEntitatPeticionari;
        
    private String permetCanvi;
         
        
    /**
     * 
     * @return String
     */
    public String getPermetCanvi() {
        return permetCanvi;
    }

    /**
     * 
     * @param permetCanvi String
     */
    public void setPermetCanvi(String permetCanvi) {
        this.permetCanvi = permetCanvi;
    }

    /**
     * 
     * @return String
     */
    public String getCodiEntitatPeticionari() {
        return codiEntitatPeticionari;
    }

    /**
     * 
     * @param codiEntitatPeticionari String
     */
    public void setCodiEntitatPeticionari(String codiEntitatPeticionari) {
        this.codiEntitatPeticionari = codiEntitatPeticionari;
    }

    /**
     * 
     * @return String
     */
    public String getDescEntitatPeticionari() {
        return descEntitatPeticionari;
    }

    /**
     * 
     * @param descEntitatPeticionari String
     */
    public void setDescEntitatPeticionari(String descEntitatPeticionari) {
        this.descEntitatPeticionari = descEntitatPeticionari;
    }

    /**
     * 
     * @return String
     */
    public String getCodiPeticionari() {
        return codiPeticionari;
    }

    /**
     * 
     * @param codiPeticionari String
     */
    public void setCodiPeticionari(String codiPeticionari) {
        this.codiPeticionari = codiPeticionari;
    }

    /**
     * 
     * @param request HttpServletRequest
     * @param mapping ActionMapping
     * @return ActionErrors
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = null;
        errors = super.validate(mapping, request);
        // Se instancia el objeto errors si es nulo
        if (errors == null)
        { 
            errors = new ActionErrors();
        }
        return errors;
    }

    /**
     * 
     * @param request HttpServletRequest
     * @param mapping ActionMapping
     * 
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        numExpedient = "";
        nic = "";
    }
    
    /**
     * 
     * @return String
     */
    public String getNic()
    {
        return nic;
    }

    /**
     * 
     * @param nic String
     */
    public void setNic(String nic)
    {
        this.nic = nic;
    }
    
    /**
     * 
     * @return String
     */
    public String getNumExpedient()
    {
        return numExpedient;
    }

    /**
     * 
     * @param numExpedient String
     */
    public void setNumExpedient(String numExpedient)
    {
        this.numExpedient = numExpedient;
    }
    
    /**
     * 
     * @return String
     */
    public String getCodiProcediment()
    {
        return codiProcediment;
    }

    /**
     * 
     * @param codiProcediment String
     */
    public void setCodiProcediment(String codiProcediment)
    {
        this.codiProcediment = codiProcediment;
    }

    /**
     * 
     * @return String
     */
    public String getDescProcediment() {
        return descProcediment;
    }

    /**
     * 
     * @param descProcediment String
     */
    public void setDescProcediment(String descProcediment) {
        this.descProcediment = descProcediment;
    }

    /**
     * 
     * @return String
     */
    public String getDescPeticionari() {
        return descPeticionari;
    }

    /**
     * 
     * @param descPeticionari String
     */
    public void setDescPeticionari(String descPeticionari) {
        this.descPeticionari = descPeticionari;
    }
}
