/*
 * Wraps one Atsictbnci record, kept in field nci, and runs select, insert, update and delete on it
 * through the inherited DAO, using the connection from ConnectionDispenserThread. cercar replaces
 * nci with the single matching row, or with null otherwise, so validar both tests existence and
 * changes the held record. nouNassCiutada makes sure the matching Nass record exists before
 * inserting the nci row.
 */
package rci;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbnas;
import sic.garteria.at.Atsictbnci;
import sic.garteria.dao.Daosictbnci;


public class NassCiutada extends Daosictbnci
{
    private static final Logger icamLog = Logger.getLogger(NassCiutada.class);
    private Atsictbnci nci;
    public NassCiutada()
    {
        nci = null;
    }
    public NassCiutada(Atsictbnci _nci)
    {
        nci = _nci;
    }
    /**
     * The current nci is the search criteria. Afterwards nci holds the fetched row only when
     * exactly one row matched: zero or two matches both leave nci null, and later calls then work
     * on null. Any failure becomes a generic message and the original cause is dropped.
     */
    public void cercar() throws Exception {
        try {
            Vector vecTmp = new Vector();
            Connection conn = ConnectionDispenserThread.getConnection();
            vecTmp = super.selectsictbnci(conn, nci);
            if (vecTmp.size() == 1){
                nci = (Atsictbnci) vecTmp.elementAt(0);
            } else
                nci = null;
        }
        catch(Exception se) {
            throw new Exception("no es pot executar la comanda");
        }
    }
    /**
     * Only SQLException is logged and turned into an IcamGlobalException with code "A0010"; other
     * exceptions pass through unchanged.
     */
    public void inserir() throws IcamGlobalException{
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.insertsictbnci(conn,nci);
        } catch (SQLException se){
            icamLog.error(se.getMessage(),se);
            throw new IcamGlobalException("No se pudo insertar el nass del ciuddano", "A0010");
        }
    }
    /**
     * The parameter shadows the field, and the field is taken over only after the Nass step
     * succeeds. The Nass key is copied from nci, with iptt set to "S", and that Nass is created
     * only when validar reports it absent.
     */
    public boolean nouNassCiutada(Atsictbnci nci) throws IcamGlobalException{
        Atsictbnas nas = new Atsictbnas();
        nas.setStrnas_ceco(nci.getStrnas_ceco());
        nas.setStrnas_nass(nci.getStrnas_nass());
        nas.setStrnas_iptt("S");
        Nass nass = new Nass(nas);
        try{
            boolean existeNass = nass.validar();
            if (!existeNass)
                nass.nouNass(nas);
            // Needed before inserir, which inserts the field rather than the parameter.
            this.nci = nci;
            inserir();
            return true;
        }
        catch(Exception e){
            e.printStackTrace();
            throw new IcamGlobalException(e.getMessage());
        }
    }

    public void actualitzar() throws Exception {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.updatesictbnci(conn,nci);
        } catch (SQLException se){
            throw new Exception("no es pot executar la comanda");
        }
    }
    public void esborrar() throws Exception {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.deletesictbnci(conn,nci);
        } catch (SQLException se){
            throw new Exception("no es pot executar la comanda");
        }
    }
    /**
     * Because it calls cercar, true leaves nci holding the stored row and false leaves it null.
     */
    public boolean validar() throws Exception {
        try {
            cercar();
            if (nci!=null)
                return true;
            else
                return false;
        }
        catch(Exception se) {
            throw new Exception("no es pot executar la comanda");
        }
    }

    public Atsictbnci getAt() {
        return nci;
    }

}
