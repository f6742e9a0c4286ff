/*
 * Looks up one agenda by UF code and agenda code through the Agenda and Atsictbage lookup classes,
 * then copies the found row into an AgendaVO. The business manager creates this model per call, so
 * no state is kept between calls. Data-access failures are logged and rethrown as
 * IcamModelException.
 */
package es.caltelix.icam.gpv.catalegs.mantenimentAgendes.modelo;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.comuns.vo.AgendaVO;

import gpv.Agenda;

import java.util.List;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbage;

public class AgendaModelo {

    private static final Logger icamLog = Logger.getLogger(AgendaModelo.class);

    public void finalize() throws Throwable {
    }

    public List getAgendesUF(String codiCentre) throws IcamModelException {
        return null;
    }

    public AgendaVO validaAgenda(String codiUF, String codiAgenda) throws IcamModelException {
        icamLog.debug("[AgendaModelo.validaAgenda] inici");
        AgendaVO result = null;
        // The VO is created before the lookup, so a successful call returns a non-null object even
        // when the search fills in nothing.
        result = new AgendaVO();
        try {
            Atsictbage atsictbage = new Atsictbage();
            atsictbage.setStrage_cage(codiAgenda);
            atsictbage.setStrufu_cuf(codiUF);

            Agenda agenda = new Agenda(atsictbage);
            agenda.cercar();
            // The record is read back after cercar, because the description was not set on input
            // and only arrives from the search.
            atsictbage = agenda.getAt();

            result.setCodiAgenda(atsictbage.getStrage_cage());
            result.setDescAge(atsictbage.getStrage_dage());
            result.setCodiUF(atsictbage.getStrufu_cuf());
        } catch (DAOExeption e) {
            icamLog.error("[AgendaModelo.validaAgenda] Error DAOException:" + e.getMessage(), e);
            // The DAO error's SQL state becomes the model exception's code, so callers can tell
            // database errors apart.
            throw new IcamModelException(e.getMessage(), e.getSQLState());
        }
        icamLog.debug("[AgendaModelo.validaAgenda] fi");
        return result;
    }

}
