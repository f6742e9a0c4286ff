/*
 * Holds one citation template's data as plain String properties, on top of whatever IcamBaseVo
 * provides, so it can be carried between layers. Each getter returns the field as last set and
 * each setter stores its argument as given, with no checks, conversion or defaults, so every
 * property is null until it is set. Dates and indicator flags are kept as text, so their format is
 * whatever the caller puts in.
 */
package sic.str.plantillacitacio.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class PlantillaCitacioVo extends IcamBaseVo
{

    /**
     * Fixed serialization id; changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4317577421500772811L;

    private String codiPlantilla;

    private String nomPlantilla;

    /**
     * Both indicators are free text; this class enforces no allowed values for them.
     */
    private String indicadorRegistre;

    private String indicadorLliurarEnMa;

    /**
     * Start and end of validity are plain strings; nothing here parses them or checks that the
     * start comes before the end.
     */
    private String dataIniciVigencia;

    private String dataFiVigencia;

    private String tipusPaper;

    /**
     * Stored exactly as given; no lookup or check is made against any user store.
     */
    private String usuari;

    private String tipusDocument;

    private String codiProcediment;

    /**
     * The file name is kept as given; the class does not check that the file exists or that the
     * name is well formed.
     */
    private String nomFitxer;

 

    public String getIndicadorLliurarEnMa()
    {
        return this.indicadorLliurarEnMa;
    }

    public void setIndicadorLliurarEnMa(String indicadorLliurarEnMa)
    {
        this.indicadorLliurarEnMa = indicadorLliurarEnMa;
    }

    /**
     * @return Returns the codiPlantilla.
     */
    public String getCodiPlantilla()
    {
        return codiPlantilla;
    }

    /**
     * @param codiPlantilla
     *            The codiPlantilla to set.
     */
    public void setCodiPlantilla(String codiPlantilla)
    {
        this.codiPlantilla = codiPlantilla;
    }

    /**
     * @return Returns the dataFiVigencia.
     */
    public String getDataFiVigencia()
    {
        return dataFiVigencia;
    }

    /**
     * @param dataFiVigencia
     *            The dataFiVigencia to set.
     */
    public void setDataFiVigencia(String dataFiVigencia)
    {
        this.dataFiVigencia = dataFiVigencia;
    }

    /**
     * @return Returns the dataIniciVigencia.
     */
    public String getDataIniciVigencia()
    {
        return dataIniciVigencia;
    }

    /**
     * @param dataIniciVigencia
     *            The dataIniciVigencia to set.
     */
    public void setDataIniciVigencia(String dataIniciVigencia)
    {
        this.dataIniciVigencia = dataIniciVigencia;
    }

    /**
     * @return Returns the indicadorRegistre.
     */
    public String getIndicadorRegistre()
    {
        return indicadorRegistre;
    }

    /**
     * @param indicadorRegistre
     *            The indicadorRegistre to set.
     */
    public void setIndicadorRegistre(String indicadorRegistre)
    {
        this.indicadorRegistre = indicadorRegistre;
    }

    /**
     * @return Returns the nomPlantilla.
     */
    public String getNomPlantilla()
    {
        return nomPlantilla;
    }

    /**
     * @param nomPlantilla
     *            The nomPlantilla to set.
     */
    public void setNomPlantilla(String nomPlantilla)
    {
        this.nomPlantilla = nomPlantilla;
    }

    public String getUsuari()
    {
        return usuari;
    }

    public void setUsuari(String usuari)
    {
        this.usuari = usuari;
    }

    public String getTipusPaper()
    {
        return this.tipusPaper;
    }

    public void setTipusPaper(String tipusPaper)
    {
        this.tipusPaper = tipusPaper;
    }

    public String getTipusDocument()
    {
        return tipusDocument;
    }

    public void setTipusDocument(String tipusDocument)
    {
        this.tipusDocument = tipusDocument;
    }

    public String getCodiProcediment()
    {
        return codiProcediment;
    }

    public void setCodiProcediment(String codiProcediment)
    {
        this.codiProcediment = codiProcediment;
    }

    public String getNomFitxer()
    {
        return this.nomFitxer;
    }

    public void setNomFitxer(String nomFitxer)
    {
        this.nomFitxer = nomFitxer;
    }

 
}
