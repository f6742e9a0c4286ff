package sic.aus.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

import java.util.ArrayList;

/**
 * VO de la Informacio de una cita
 */
public class EstatEstacioTreballVO extends IcamBaseVo{
    /**
     * Changing this value makes instances serialized with the current value fail to deserialize.
     */
    private static final long serialVersionUID = 8268100714292712010L;
    
    // String amb el codi de la citacio concreta.
    private String codiCitacio = "";
    // String amb el codi de ciutada.
    private String codiCiutada = "";
    // String amb el codi de expedient.
    private String codiExpedient = "";
    // String amb el codi del centre.
    private String codiCentre = "";
    // String amb allo que h'hem de mostrar a la fletxa vermella del centre.
    private String mostrarCentreVermell = "false";
    // String amb el codi de la agenda.
    private String codiAgenda = "";
    // String amb el codi de la Unitat Funcional
    private String codiUnitatFuncional = "";
    // String amb la descripcio de la agenda.
    private String descAgenda = "";
    // String amb la descripcio de la Unitat Funcional
    private String descUnitatFuncional = "";
    // String amb la dataHora.
    private String dataHora = "";
    // String amb allo que h's hem de mostrar a la fletxa vermella de la dataHora.
    private String mostrarDataHoraVermell = "false";
    // String amb si la citacio ja t'esta arribada a la UTCS o no.
    private String presenciaRegistrada = "";
    // String amb si h'ha de mostrar imprimir o no.
    private String mostrarImprimirJustificant = "false";
    
    /**
     * Starts as an empty list, so the getter returns non-null until a null is set.
     * hiHaProperesVisites is not derived from it, so whoever fills the list must also set that
     * flag.
     */
    private ArrayList llistaProperesVisites = new ArrayList();

    // boolean amb sa de mostrar proximes visites o no.
    private boolean hiHaProperesVisites = false;
    
    // boolean amb si la citacio es de la persona o es d'un altre.
    private boolean cercaCitacio;
    
    // boolean amb si la cita es pel familia o es a nom propri.
    private boolean cercaCiutada;
    
    //Descripcio de l, activitat d'arribada
    private String activitatArribada;
    
    //Numero de tiquet d'espera
    private String numTiquet = "";
    
    /**
     * Metode finalize
     * 
     * @throws Throwable
     *             exc.
     */
    @Override
    public void finalize() throws Throwable {
        // Only delegates to the superclass and adds no cleanup of its own.
        super.finalize();
    }

    /**
     * Get codiAgenda
     * 
     * @return String
     */
    public String getCodiAgenda() {
        return codiAgenda;
    }

    /**
     * Set codiAgenda
     * 
     * @param codiAgenda
     *            .
     */
    public void setCodiAgenda(String codiAgenda) {
        this.codiAgenda = codiAgenda;
    }


    /**
     * Get codiCentre
     * 
     * @return String
     */
    public String getCodiCentre() {
        return codiCentre;
    }

    /**
     * Set codiCentre
     * 
     * @param codiCentre
     *            .
     */
    public void setCodiCentre(String codiCentre) {
        this.codiCentre = codiCentre;
    }

    /**
     * Get codiCitacio
     * 
     * @return String
     */
    public String getCodiCitacio() {
        return codiCitacio;
    }

    /**
     * Set codiCitacio
     * 
     * @param codiCitacio
     *            .
     */
    public void setCodiCitacio(String codiCitacio) {
        this.codiCitacio = codiCitacio;
    }

    /**
     * Get codiCiutada
     * 
     * @return String
     */
    public String getCodiCiutada() {
        return codiCiutada;
    }

    /**
     * Set codiCiutada
     * 
     * @param codiCiutada
     *            .
     */
    public void setCodiCiutada(String codiCiutada) {
        this.codiCiutada = codiCiutada;
    }

    /**
     * Get codiExpedient
     * 
     * @return String
     */
    public String getCodiExpedient() {
        return codiExpedient;
    }

    /**
     * Set codiExpedient
     * 
     * @param codiExpedient
     *            .
     */
    public void setCodiExpedient(String codiExpedient) {
        this.codiExpedient = codiExpedient;
    }

    /**
     * Get codiUnitatFuncional
     * 
     * @return String
     */
    public String getCodiUnitatFuncional() {
        return codiUnitatFuncional;
    }
    
    /**
     * Set codiUnitatFuncional
     * 
     * @param codiUnitatFuncional
     */
    public void setCodiUnitatFuncional(String codiUnitatFuncional) {
        this.codiUnitatFuncional = codiUnitatFuncional;
    }    

    /**
     * Get dataHora
     * 
     * @return String
     */
    public String getDataHora() {
        return dataHora;
    }
    /**
     * Set DataHora
     * 
     * @param dataHora
     *            .
     */
    public void setDataHora(String dataHora) {
        this.dataHora = dataHora;
    }

    /**
     * Get descAgenda
     * 
     * @return String
     */
    public String getDescAgenda() {
        return descAgenda;
    }
    /**
     * Set descAgenda
     * 
     * @param descAgenda
     *            .
     */
    public void setDescAgenda(String descAgenda) {
        this.descAgenda = descAgenda;
    }    
    
    /**
     * Get descUnitatFuncional
     * 
     * @return String
     */
    public String getDescUnitatFuncional() {
        return descUnitatFuncional;
    }
    /**
     * Set descUnitatFuncional
     * 
     * @param descUnitatFuncional
     *            .
     */
    public void setDescUnitatFuncional(String descUnitatFuncional) {
        this.descUnitatFuncional = descUnitatFuncional;
    }    
    
    /**
     * Get mostrarCentreVermell
     * 
     * @return String
     */
    public String getMostrarCentreVermell() {
        return mostrarCentreVermell;
    }

    /**
     * Set mostrarCentreVermell
     * 
     * @param mostrarCentreVermell
     *            .
     */
    public void setMostrarCentreVermell(String mostrarCentreVermell) {
        // The flag is held as text and starts as "false". Any string is accepted, so readers must
        // compare the text.
        this.mostrarCentreVermell = mostrarCentreVermell;
    }

    /**
     * Get mostrarDataHoraVermell
     * 
     * @return String
     */
    public String getMostrarDataHoraVermell() {
        return mostrarDataHoraVermell;
    }
    
    /**
     * Set mostrarDataHoraVermell
     * 
     * @param mostrarDataHoraVermell
     *            .
     */
    public void setMostrarDataHoraVermell(String mostrarDataHoraVermell) {
        // This is text like mostrarCentreVermell and also defaults to "false".
        this.mostrarDataHoraVermell = mostrarDataHoraVermell;
    }

    /**
     * Get presenciaRegistrada
     * 
     * @return String
     */
    public String getPresenciaRegistrada() {
        return presenciaRegistrada;
    }
    
    /**
     * Set presenciaRegistrada
     * 
     * @param presenciaRegistrada
     *            .
     */
    public void setPresenciaRegistrada(String presenciaRegistrada) {
        // Starts as "" rather than "false", so an unset value differs from either flag text.
        this.presenciaRegistrada = presenciaRegistrada;
    }

    /**
     * Get mostrarImprimirJustificant
     * 
     * @return String
     */
    public String getMostrarImprimirJustificant() {
        return mostrarImprimirJustificant;
    }
    
    /**
     * Set mostrarImprimirJustificant
     * 
     * @param mostrarImprimirJustificant
     *            .
     */
    public void setMostrarImprimirJustificant(String mostrarImprimirJustificant) {
        // This is text and defaults to "false".
        this.mostrarImprimirJustificant = mostrarImprimirJustificant;
    }

    /**
     * Get llistaProperesVisites
     * 
     * @return ArrayList
     */
    public ArrayList getLlistaProperesVisites() {
        // Returns the stored list itself, so changes made by the caller change this object.
        return llistaProperesVisites;
    }
    
    /**
     * Set llistaProperesVisites
     * 
     * @param llistaProperesVisites
     *            .
     */
    public void setLlistaProperesVisites(ArrayList llistaProperesVisites) {
        // Keeps the reference passed in, with no copy. A null makes the getter return null.
        this.llistaProperesVisites = llistaProperesVisites;
    }

    /**
     * Get hiHaProperesVisites
     * 
     * @return boolean
     */
    public boolean isHiHaProperesVisites() {
        return hiHaProperesVisites;
    }

    /**
     * Set hiHaProperesVisites
     * 
     * @param hiHaProperesVisites
     *            .
     */
    public void setHiHaProperesVisites(boolean hiHaProperesVisites) {
        // Setting this does not touch llistaProperesVisites.
        this.hiHaProperesVisites = hiHaProperesVisites;
    }

    /**
     * Get cercaCitacio
     * 
     * @return boolean
     */
    public boolean isCercaCitacio() {
        // Defaults to false until set.
        return cercaCitacio;
    }

    /**
     * Set cercaCitacio
     * 
     * @param cercaCitacio
     *            .
     */
    public void setCercaCitacio(boolean cercaCitacio) {
        this.cercaCitacio = cercaCitacio;
    }

    /**
     * Get cercaCiutada
     * 
     * @return boolean
     */
    public boolean isCercaCiutada() {
        return cercaCiutada;
    }

    /**
     * Set cercaCiutada
     * 
     * @param cercaCiutada
     *            .
     */
    public void setCercaCiutada(boolean cercaCiutada) {
        this.cercaCiutada = cercaCiutada;
    }
    
    /**
     * Get ActivitatArribada
     * 
     * @return String
     */
    public String getActivitatArribada() {
        // Unlike the other String fields this one has no initial value, so it is null until set.
        return activitatArribada;
    }

    /**
     * Set activitatArribada
     * 
     * @param activitatArribada
     *            .
     */
    public void setActivitatArribada(String activitatArribada) {
        this.activitatArribada = activitatArribada;
    }
    
    public String getNumTiquet() {
        // Defaults to "", not null.
        return numTiquet;
    }

    public void setNumTiquet(String numTiquet) {
        this.numTiquet = numTiquet;
    }
}
