/*
 * Works out and stores SICTBCBL rows keyed by an nsre. calculaNum asks the database for the next
 * CBL_NUM of an nsre with a max-plus-one query, and insert hands a filled Atsictbcbl to
 * Daosictbcbl on the caller's connection. Both methods catch their errors, log them and return a
 * string instead of throwing.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.model;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbcbl;
import sic.garteria.dao.Daosictbcbl;

public class SituacioLaboralModelo {

    private static final Logger icamLog = Logger.getLogger(SituacioLaboralModelo.class);

    public SituacioLaboralModelo() throws IcamModelException {
        super();
    }


    /**
     * Returns the next number as text, or the empty string when the query or the reading of its
     * result fails, so an empty result means no number was obtained.
     */
    public String calculaNum(String nsre, Connection conn) {
        icamLog.debug("[SituacioLaboralModelo.calculaNum] inici");
        String numSituacioLaboral = "";
        String queryStr = "";
        try {
            // With rows numbered 1, 2 and 3 for the same CBA_NSRE the query yields 4; the
            // aggregate gives a single row, which is why only alist.get(0) is read.
            queryStr = " SELECT max(CBL_NUM)+1 NUM from SICTBCBL where CBA_NSRE =?";
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", nsre);
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            Hashtable aefHash = (Hashtable) alist.get(0);
            numSituacioLaboral = aefHash.get("NUM").toString();
            // A NUM read back as the empty string becomes 1, the starting number.
            if (numSituacioLaboral != null && numSituacioLaboral.equals("")) {
                numSituacioLaboral = "1";
            }
        } catch (IcamModelException e3) {
            icamLog.error("[SituacioLaboralModelo.calculaNum] Error query " + queryStr);
            icamLog.error(
                "[SituacioLaboralModelo.calculaNum] Error IcamModelException " + e3.getMessage(),
                e3);
            e3.printStackTrace();
        } catch (SQLException e) {
            icamLog.error("[SituacioLaboralModelo.calculaNum] Error query " + queryStr);
            icamLog.error(
                "[SituacioLaboralModelo.calculaNum] Error SQLException " + e.getMessage(),
                e);
            e.printStackTrace();
        } catch (Exception e) {
            icamLog.error("[SituacioLaboralModelo.calculaNum] Error query " + queryStr);
            icamLog.error(
                "[SituacioLaboralModelo.calculaNum] Error Exception " + e.getMessage(),
                e);
            e.printStackTrace();
        }

        icamLog.debug("[SituacioLaboralModelo.calculaNum] fi");
        return numSituacioLaboral;
    }

    public String insert(Atsictbcbl cbl, Connection conn) {
        icamLog.debug("[SituacioLaboralModelo.insert] inici");
        String numSituacioLaboral = "";
        try {

            Daosictbcbl daocbl = new Daosictbcbl();
            // The empty string is returned whether or not the insert succeeds; an SQLException
            // shows only in the log, and this method neither commits nor closes the connection it
            // is given.
            daocbl.insertsictbcbl(conn, cbl);
        } catch (SQLException e) {
            icamLog.error("[SituacioLaboralModelo.insert] Error SQLException " + e.getMessage(), e);
            e.printStackTrace();
        }

        icamLog.debug("[SituacioLaboralModelo.insert] fi");
        return numSituacioLaboral;
    }


    public Connection getConnection(Connection connection) throws IcamModelException {


        return null;
    }


    public void closeConnection(Connection con) throws IcamModelException {


    }

}
