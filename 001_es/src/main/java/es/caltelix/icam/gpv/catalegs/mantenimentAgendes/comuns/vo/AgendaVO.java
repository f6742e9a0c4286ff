/*
 * Value object that carries one agenda's code, its description and the UF code it belongs to.
 * AgendaModelo.validaAgenda fills it from a lookup row and hands it to the business layer, which
 * exposes it through IAgenda.
 */
package es.caltelix.icam.gpv.catalegs.mantenimentAgendes.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;
import es.caltelix.icam.gpv.servicios.ejb.comuns.interfacesVO.IAgenda;

public class AgendaVO extends IcamBaseVo implements IAgenda {

    private static final long serialVersionUID = -5307085502553598448L;
    /**
     * The fields have package access, so classes in this package can also read or set them
     * directly without the accessors.
     */
    String codiAgenda;
    String descAge;
    String codiUF;
    
    public String getCodiAgenda() {
        return codiAgenda;
    }
    public void setCodiAgenda(String codiAgenda) {
        this.codiAgenda = codiAgenda;
    }
    public String getCodiUF() {
        return codiUF;
    }
    public void setCodiUF(String codiUF) {
        this.codiUF = codiUF;
    }

    public String getDescAge() {
        return descAge;
    }
    public void setDescAge(String descAge) {
        this.descAge = descAge;
    }

}
