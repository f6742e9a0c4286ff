package es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.vo;

import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.presentacio.forms.TrasferenciaFitxersForm;

import java.util.HashMap;

import sic.garteria.at.Atsictbfit;

/**
 * Classe orientada a contenir la informació dels fitxers
 */
public class FitxerVO {

    // Propietats

    private String numIdentificador;
    private String nomFitxer;
    private String dataAlta;
    private String tipusAP;
    private String codiAP;
    private String tipusPeticio;
    private String codiUsuari;
    private String dataModificacio;
    private String numPeticions;

    // Binari del fitxer que es transmet
    private Byte[] binari;

    /**
     * Constructor per defecte
     *
     */
    public FitxerVO() {
    }

    /**
     * Constructor a partir d'un HashMap
     *
     * @param hm - Dades contingudes en el HashMap
     */
    public FitxerVO(HashMap hm) {
        // Each key is read as is, so a missing key leaves its field null. A value that is not a
        // String fails the cast with ClassCastException.
        this.numIdentificador = (String) hm.get("FIT_NSRE");
        this.nomFitxer = (String) hm.get("FIT_NFI");
        this.dataAlta = (String) hm.get("FIT_DAL");
        this.tipusAP = (String) hm.get("FIT_TOEI");
        this.codiAP = (String) hm.get("FIT_COEI");
        this.tipusPeticio = (String) hm.get("FIT_TPET");
        this.codiUsuari = (String) hm.get("FIT_CUS");
        this.dataModificacio = (String) hm.get("FIT_DDM");
        // numPeticions is kept as text, exactly as the map holds it, with no number parsing.
        this.numPeticions = (String) hm.get("FIT_NFIT");
    }

    /**
     * Constructor a partir de TrasferenciaFitxersForm
     *
     * @param fitxerForm
     */
    public FitxerVO(TrasferenciaFitxersForm fitxerForm) {
        // Only these five fields come from the form. The identifier, both dates, the request count
        // and binari stay null until set later.
        this.nomFitxer = fitxerForm.getNOM_FITXER();
        this.tipusAP = fitxerForm.getTIPUS_AP_COMUNICADORA();
        this.codiAP = fitxerForm.getCODI_AP_COMUNICADORA();
        this.tipusPeticio = fitxerForm.getSERVEI_SOLICITAT();
        this.codiUsuari = fitxerForm.getCODI_USUARI();
    }

    /**
     * Obtenir el codi de l'AP
     *
     * @return
     */
    public String getCodiAP() {
        return codiAP;
    }

    /**
     * Establir el codi de l'AP
     *
     * @param codiAP
     */
    public void setCodiAP(String codiAP) {
        this.codiAP = codiAP;
    }

    /**
     * Obtenir el codi de l'usuari
     *
     * @return
     */
    public String getCodiUsuari() {
        return codiUsuari;
    }

    /**
     * Establir el codi de l'usuari
     *
     * @param codiUsuari
     */
    public void setCodiUsuari(String codiUsuari) {
        this.codiUsuari = codiUsuari;
    }

    /**
     * Obtenir la data d'alta
     *
     * @return
     */
    public String getDataAlta() {
        return dataAlta;
    }

    /**
     * Establir la data d'alta
     *
     * @param dataAlta
     */
    public void setDataAlta(String dataAlta) {
        this.dataAlta = dataAlta;
    }

    /**
     * Obtenir la data de modificació
     *
     * @return
     */
    public String getDataModificacio() {
        return dataModificacio;
    }

    /**
     * Establir la data de modificació
     *
     * @param dataModificacio
     */
    public void setDataModificacio(String dataModificacio) {
        this.dataModificacio = dataModificacio;
    }

    /**
     * Obtenir el nom del fitxer
     *
     * @return
     */
    public String getNomFitxer() {
        return nomFitxer;
    }

    /**
     * Establir el nom del fitxer
     *
     * @param nomFitxer
     */
    public void setNomFitxer(String nomFitxer) {
        this.nomFitxer = nomFitxer;
    }

    /**
     * Obtenir el nombre identificador
     *
     * @return
     */
    public String getNumIdentificador() {
        return numIdentificador;
    }

    /**
     * Establir el nombre identificador
     *
     * @param numIdentificador
     */
    public void setNumIdentificador(String numIdentificador) {
        this.numIdentificador = numIdentificador;
    }

    /**
     * Obtenir el nombre de peticions
     *
     * @return
     */
    public String getNumPeticions() {
        return numPeticions;
    }

    /**
     * Establir el nombre de peticions
     *
     * @param numPeticions
     */
    public void setNumPeticions(String numPeticions) {
        this.numPeticions = numPeticions;
    }

    /**
     * Obtenir el tipus d'AP
     *
     * @return
     */
    public String getTipusAP() {
        return tipusAP;
    }

    /**
     * Establir el tipus d'AP
     *
     * @param tipusAP
     */
    public void setTipusAP(String tipusAP) {
        this.tipusAP = tipusAP;
    }

    /**
     * Obtenir el tipus de petició
     *
     * @return
     */
    public String getTipusPeticio() {
        return tipusPeticio;
    }

    /**
     * Establir el tipus de petició
     *
     * @param tipusPeticio
     */
    public void setTipusPeticio(String tipusPeticio) {
        this.tipusPeticio = tipusPeticio;
    }

    /**
     * Obtenir el binari del fitxer
     * @return binari del fitxer
     */
    public Byte[] getBinari() {
        // Returns the stored array itself, so changes made by the caller are seen through this
        // object.
        return binari;
    }

    /**
     * Establir el binari del fitxer
     * @param binari binari del fitxer
     */
    public void setBinari(Byte[] binari) {
        // Keeps the given reference, not a copy. Byte[] holds boxed values, so any element may be
        // null.
        this.binari = binari;
    }

    /**
     * Mètode per informar l'objecte VO amb les dades de l'objecte de model
     *
     * @param fit
     */
    public void informaDades(Atsictbfit fit) {
        // Every field but binari is overwritten. A binari set earlier survives this call
        // unchanged.
        this.numIdentificador = fit.getStrfit_nsre();
        this.nomFitxer = fit.getStrfit_nfi();
        this.dataAlta = fit.getStrfit_dal();
        this.tipusAP = fit.getStrfit_toei();
        this.codiAP = fit.getStrfit_coei();
        this.tipusPeticio = fit.getStrfit_tpet();
        this.codiUsuari = fit.getStrfit_cus();
        this.dataModificacio = fit.getStrfit_ddm();
        this.numPeticions = fit.getStrfit_nfit();
    }

}
