package sic.aus.comuns.vo;

/**
 * Holds one visit's display values. The String fields start null and mostrarVermell false until
 * set.
 */
public class Visita {
    private String agenda;
    private String unitatFuncional;
    private String centre;
    private String data;
    private boolean mostrarVermell;
    
    /**
     * Get agenda
     * 
     * @return String
     */
    public String getAgenda() {
        return agenda;
    }

    /**
     * Set agenda
     * 
     * @param agenda
     */
    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }
    
    /**
     * Get centre
     * 
     * @return String
     */
    public String getCentre() {
        return centre;
    }

    /**
     * Set centre
     * 
     * @param centre
     */
    public void setCentre(String centre) {
        this.centre = centre;
    }    

      
    /**
     * Get data
     * 
     * @return String
     */
    public String getData() {
        return data;
    }

    /**
     * Set data
     * 
     * @param data
     */
    public void setData(String data) {
        this.data = data;
    }  
    
    /**
     * Get unitatFuncional
     * 
     * @return String
     */
    public String getUnitatFuncional() {
        return unitatFuncional;
    }

    /**
     * Set unitatFuncional
     * 
     * @param unitatFuncional
     */
    public void setUnitatFuncional(String unitatFuncional) {
        this.unitatFuncional = unitatFuncional;
    }   

    /**
     * This is a real boolean, unlike the text flags in EstatEstacioTreballVO, and it is read
     * through a get prefix rather than is.
     */
    public boolean getMostrarVermell() {
        return mostrarVermell;
    }

    public void setMostrarVermell(boolean mostrarVermell) {
        this.mostrarVermell = mostrarVermell;
    }
}
