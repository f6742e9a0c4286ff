/*
 * Business-layer entry point for agenda maintenance. validaAgenda builds a fresh AgendaModelo for
 * each call and passes its result, and any IcamModelException, straight through to the caller.
 * recuperaAgendasCentre validates a centre through CentreModelo and copies the result with
 * BeanUtils. It logs model and reflection errors instead of rethrowing them.
 */
package es.caltelix.icam.gpv.catalegs.mantenimentAgendes.negoci;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;
import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.comuns.vo.AgendaVO;
import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.modelo.AgendaModelo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

import sic.str.comuns.vo.CentreVo;
import sic.str.modelo.CentreModelo;

public class MantenimentAgendaMgr extends IcamBaseMgr {

    /**
     * Logger de la clase.
     */
    private static final Logger icamLog = Logger.getLogger(MantenimentAgendaMgr.class);

    public void finalize() throws Throwable {

    }

    /**
     * There is no validation here; null or unknown codes reach the model unchanged, and its
     * exceptions propagate.
     */
    public AgendaVO validaAgenda(String codiUF, String codiAgenda) throws IcamModelException {
        AgendaModelo agendaModelo = new AgendaModelo();
        AgendaVO result = agendaModelo.validaAgenda(codiUF, codiAgenda);
        return result;
    }

    public List recuperaAgendasCentre(String centre) throws IcamModelException, IcamBusinessException {
        try {
            CentreModelo modelo = new CentreModelo();
            CentreVo resultado = modelo.validatCentre(centre);
            CentreVo centreVo = new CentreVo();
            // BeanUtils.copyProperties takes the destination first and the source second, so
            // centreVo receives resultado's readable properties, not the other way round.
            BeanUtils.copyProperties(centreVo, resultado);
        } catch (IcamModelException modelEx) {
            icamLog.error(modelEx);
        } catch (IllegalAccessException accessEx) {
            icamLog.error(accessEx);
        } catch (InvocationTargetException invocationEx) {
            icamLog.error(invocationEx);
        }
        return null;
    }

}
