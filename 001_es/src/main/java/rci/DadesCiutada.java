package rci;

import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Atsictbnas;
import sic.garteria.at.Atsictbnci;
import sic.garteria.at.Atsictbrci;
import sic.garteria.comuns.vo.REGISTRE;

/**
 * Groups one citizen's records. Every field starts non-null: three are set at declaration and
 * three in the constructor. Setters accept null, and after that the matching getter returns null.
 */
public class DadesCiutada {
	
    private Atsictbrci atsictbrci;
    private Atsictbadc atsictbadc = new Atsictbadc();
    private Atsictbcrc atsictbcrc = new Atsictbcrc();
    private Atsictbnci atsictbnci = new Atsictbnci();
    private Atsictbnas atsictbnas;
    private REGISTRE regRCA;

    /**
     * Returns the atsictbrci.
     * 
     * @return Atsictbrci
     */
    public Atsictbrci getAtsictbrci() {
        return atsictbrci;
    }

    /**
     * Sets the atsictbrci.
     * 
     * @param atsictbrci
     *            The atsictbrci to set
     */
    public void setAtsictbrci(Atsictbrci atsictbrci) {
        this.atsictbrci = atsictbrci;
    }

    /**
     * Returns the atsictbadc.
     * 
     * @return Atsictbadc
     */
    public Atsictbadc getAtsictbadc() {
        return atsictbadc;
    }

    /**
     * Sets the atsictbadc.
     * 
     * @param atsictbadc
     *            The atsictbadc to set
     */
    public void setAtsictbadc(Atsictbadc atsictbadc) {
        this.atsictbadc = atsictbadc;
    }

    /**
     * Returns the atsictbcrc.
     * 
     * @return Atsictbcrc
     */
    public Atsictbcrc getAtsictbcrc() {
        return atsictbcrc;
    }

    /**
     * Sets the atsictbcrc.
     * 
     * @param atsictbcrc
     *            The atsictbcrc to set
     */
    public void setAtsictbcrc(Atsictbcrc atsictbcrc) {
        this.atsictbcrc = atsictbcrc;
    }

    /**
     * Returns the atsictbnci.
     * 
     * @return Atsictbnci
     */
    public Atsictbnci getAtsictbnci() {
        return atsictbnci;
    }

    /**
     * Sets the atsictbnci.
     * 
     * @param atsictbnci
     *            The atsictbnci to set
     */
    public void setAtsictbnci(Atsictbnci atsictbnci) {
        this.atsictbnci = atsictbnci;
    }

    /**
     * Returns the atsictbnas.
     * 
     * @return Atsictbnas
     */
    public Atsictbnas getAtsictbnas() {
        return atsictbnas;
    }

    /**
     * Sets the atsictbnas.
     * 
     * @param atsictbnas
     *            The atsictbnas to set
     */
    public void setAtsictbnas(Atsictbnas atsictbnas) {
        this.atsictbnas = atsictbnas;
    }

    /**
     * Returns the regRCA.
     * 
     * @return REGISTRE
     */
    public REGISTRE getRegRCA() {
        return regRCA;
    }

    /**
     * Sets the regRCA.
     * 
     * @param regRCA
     *            The regRCA to set
     */
    public void setRegRCA(REGISTRE regRCA) {
        this.regRCA = regRCA;
    }

    /**
     * Fills the fields that have no initializer, so a new instance has no null members.
     */
    public DadesCiutada() {
        atsictbrci = new Atsictbrci();
        atsictbnas = new Atsictbnas();
        regRCA = new REGISTRE();
    }

}
