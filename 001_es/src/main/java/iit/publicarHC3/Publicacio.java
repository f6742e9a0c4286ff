/*
 * Mutable holder for one queued publication request: the pending-row id and its estat, which
 * Consumer uses to delete that row, plus the episode, communication, coeit, user, operation and
 * date that are passed on to publication.
 */
package iit.publicarHC3;

public class Publicacio {

    private String idPub; 
    private String numEpisodi;
    private String numComunicat;
    private String coeit;
    private String usuari;
    private String operacio;
    private String data;
    
    /**
     * Passed together with idPub to eliminarPendentSICTBPUB when Consumer removes the pending row
     * before publishing.
     */
    private String estat;
    
    /**
     * Parameter order differs from field order: coeit comes before numComunicat, and estat before
     * data, so callers must follow this constructor order, not the order of the fields.
     */
    public Publicacio (
            String idPub,
            String numEpisodi,
            String coeit,
            String numComunicat, 
            String usuari,
            String operacio,
            String estat,
            String data) 
    {
        this.idPub = idPub;
        this.numEpisodi = numEpisodi;
        this.numComunicat = numComunicat;
        this.coeit = coeit;
        this.usuari = usuari;
        this.operacio = operacio;
        this.estat = estat;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
    
    public String getEstat() {
        return estat;
    }
    
    public void setEstat (String estat) {
        this.estat = estat;
    }
    
    public String getIdPub() {
        return idPub;
    }

    public void setIdPub(String idPub) {
        this.idPub = idPub;
    }

    public String getNumEpisodi() {
        return numEpisodi;
    }
    
    public void setNumEpisodi(String numEpisodi) {
        this.numEpisodi = numEpisodi;
    }
    
    public String getNumComunicat() {
        return numComunicat;
    }
    
    public void setNumComunicat(String numComunicat) {
        this.numComunicat = numComunicat;
    }
    
    public String getCoeit() {
        return coeit;
    }
    
    public void setCoeit(String coeit) {
        this.coeit = coeit;
    }
    
    public String getUsuari() {
        return usuari;
    }
    
    public void setUsuari(String usuari) {
        this.usuari = usuari;
    }

    public String getOperacio() {
        return operacio;
    }
    
    public void setOperacio(String operacio) {
        this.operacio = operacio;
    }

} // class
