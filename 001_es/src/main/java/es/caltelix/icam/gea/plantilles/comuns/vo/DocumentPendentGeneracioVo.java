package es.caltelix.icam.gea.plantilles.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * All fields are strings or a string array, and each stays null until its setter is called.
 */
public class DocumentPendentGeneracioVo extends IcamBaseVo {

	/**
	 * If instances are serialized, this fixed value keeps previously serialized forms readable
	 * after recompiling. Changing it makes them fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8345494123161612366L;

	private String numExpedient;

    private String codiDocument;

    private String estatDocument;

    private String sigEstDocument;

    /**
     * Unlike the other fields this name starts upper-case. The accessors getComErr and setComErr
     * still expose it as the bean property comErr.
     */
    private String ComErr;

    private String usuariAlta;

    /**
     * Dates, times and the sequence number are kept as strings, and no format is checked here.
     */
    private String dataCridaServ;

    private String dataAlta;
    
    private String nomPlantilla;
    
    private String tempsCridaServei;
    
    private String sequencial;
    
    /**
     * The array is stored and returned by reference, not copied. Changes a caller makes to it
     * after setting or getting are seen through this object.
     */
    private String[] llistaSeleccionats;

    /**
     * @return Returns the codiDocument.
     */
    public String getCodiDocument() {
        return codiDocument;
    }

    /**
     * @param codiDocument The codiDocument to set.
     */
    public void setCodiDocument(String codiDocument) {
        this.codiDocument = codiDocument;
    }

    /**
     * @return Returns the comErr.
     */
    public String getComErr() {
        return ComErr;
    }

    /**
     * @param comErr The comErr to set.
     */
    public void setComErr(String comErr) {
        ComErr = comErr;
    }

    /**
     * @return Returns the dataAlta.
     */
    public String getDataAlta() {
        return dataAlta;
    }

    /**
     * @param dataAlta The dataAlta to set.
     */
    public void setDataAlta(String dataAlta) {
        this.dataAlta = dataAlta;
    }

    /**
     * @return Returns the dataCridaServ.
     */
    public String getDataCridaServ() {
        return dataCridaServ;
    }

    /**
     * @param dataCridaServ The dataCridaServ to set.
     */
    public void setDataCridaServ(String dataCridaServ) {
        this.dataCridaServ = dataCridaServ;
    }

    /**
     * @return Returns the estatDocument.
     */
    public String getEstatDocument() {
        return estatDocument;
    }

    /**
     * @param estatDocument The estatDocument to set.
     */
    public void setEstatDocument(String estatDocument) {
        this.estatDocument = estatDocument;
    }

    /**
     * @return Returns the numExpedient.
     */
    public String getNumExpedient() {
        return numExpedient;
    }

    /**
     * @param numExpedient The numExpedient to set.
     */
    public void setNumExpedient(String numExpedient) {
        this.numExpedient = numExpedient;
    }

    /**
     * @return Returns the sigEstDocument.
     */
    public String getSigEstDocument() {
        return sigEstDocument;
    }

    /**
     * @param sigEstDocument The sigEstDocument to set.
     */
    public void setSigEstDocument(String sigEstDocument) {
        this.sigEstDocument = sigEstDocument;
    }

    /**
     * @return Returns the usuariAlta.
     */
    public String getUsuariAlta() {
        return usuariAlta;
    }

    /**
     * @param usuariAlta The usuariAlta to set.
     */
    public void setUsuariAlta(String usuariAlta) {
        this.usuariAlta = usuariAlta;
    }

    /**
     * @return Returns the llistaSeleccionats.
     */
    public String[] getLlistaSeleccionats() {
        return llistaSeleccionats;
    }

    /**
     * @param llistaSeleccionats The llistaSeleccionats to set.
     */
    public void setLlistaSeleccionats(String[] llistaSeleccionats) {
        this.llistaSeleccionats = llistaSeleccionats;
    }

	/**
	 * @return Returns the nomPlantilla.
	 */
	public String getNomPlantilla() {
		return nomPlantilla;
	}

	/**
	 * @param nomPlantilla The nomPlantilla to set.
	 */
	public void setNomPlantilla(String nomPlantilla) {
		this.nomPlantilla = nomPlantilla;
	}

	/**
	 * @return Returns the tempsCridaServei.
	 */
	public String getTempsCridaServei() {
		return tempsCridaServei;
	}

	/**
	 * @param tempsCridaServei The tempsCridaServei to set.
	 */
	public void setTempsCridaServei(String tempsCridaServei) {
		this.tempsCridaServei = tempsCridaServei;
	}

	/**
	 * @return Returns the sequencial.
	 */
	public String getSequencial() {
		return sequencial;
	}

	/**
	 * @param sequencial The sequencial to set.
	 */
	public void setSequencial(String sequencial) {
		this.sequencial = sequencial;
	}
}
