/*
 * Reads and writes case files (expedients) and the rows that hang off them: episode data,
 * documents in GEATBDEX and their derived rows in GEATBDRD, templates, valuations and
 * mandatory-field rules. Each public method gets its connection from ConnectionDispenserThread or
 * from the caller, and reaches the database by one of four routes: CridaServeis procedure calls,
 * CallableStatements on geapk090, plain PreparedStatements, or CridaSelect. Statements and result
 * sets are closed in finally blocks, but no method here closes a connection. The one piece of
 * instance state is the expedient row: cercarExpedient sets it, getAt returns it and
 * actualitzarEpisodiIPExp writes into it.
 */
package es.caltelix.icam.gea.gestioexpedient.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.DadesAdministrativesComplVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.expActFuturesVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.EstacioDeTreball.presentacio.forms.dictamen.DadesAdministrativesComplForm;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.CercaGestioExpedientInterface;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.DocumentVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiITInterface;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.ExpedienteVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.GeneradorPDFVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.MetgeVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.PlantillaVo;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.gestioexpedient.negoci.exceptions.MntExpedientException;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.GenerarDocumentForm;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.MntExpedientForm;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDF;

import gea.iit.SituacioITMgr;
import gea.sic.gea.at.Atgeatbdex;
import gea.sic.gea.at.Atgeatbexp;
import gea.sic.gea.dao.Daogeatbdex;
import gea.sic.gea.dao.Daogeatbexp;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;

/** Gestio d'expedients sobre la taula GEATBEXP. */
public class GestioExpedient extends Daogeatbexp {
    /**
     * The one static logger used by every method. Debug lines mark where a method starts and ends,
     * and most error lines pass the exception so its stack trace goes into the log.
     */
    private static final Logger icamLog = Logger.getLogger(GestioExpedient.class);
    /** Fila de la taula. */
    private Atgeatbexp expedient;

    /** Constructor del objecte GestioExpedient. */
    public GestioExpedient() {
        // The row stays null until cercarExpedient finds one. actualitzarEpisodiIPExp writes into
        // this field without checking it, so an instance built this way needs a successful
        // cercarExpedient before that call.
        this.expedient = null;
    }

    /**
     * Constructor del objecte GestioExpedient
     *
     * @param expedient
     *            Fila de la taula.
     *
     */
    public GestioExpedient(Atgeatbexp expedient) {
        // The caller's row is kept by reference. getAt hands back this same object until a later
        // cercarExpedient replaces it.
        this.expedient = expedient;
    }

    /**
     * Obte Atgeatbexp.
     *
     * @return Atgeatbexp L'objecte de fila.
     */
    public Atgeatbexp getAt() {
        // Returns what the last cercarExpedient left here: the row it found, or null if the lookup
        // failed or did not match exactly one row. Before any lookup it returns whatever the
        // constructor stored.
        return this.expedient;
    }

    /**
     * Cercar expedients amb certs criteris.
     *
     * @param recercaObjecte
     *            Parametres de cerca.
     * @return List Expedients que compleixen els criteris.
     * @throws IcamModelException
     *             IcamModelException
     */
    public List cercarExpedients(Object recercaObjecte) throws IcamModelException {
        // The search object's criteria become 17 positional inputs for
        // geapk090.RECERCA_DINAMICA_2. The procedure returns the total count, the page of rows and
        // an error code. Each row is then copied into an ExpedienteVo, and for the GPV application
        // cancelled case files are dropped.
        icamLog.debug("[GestioExpedient.cercarExpedients] inici");
        // Cast del Objecte.
        CercaGestioExpedientInterface recerca = (CercaGestioExpedientInterface) recercaObjecte;
        List llista = new ArrayList();
        CridaServeis crida = null;
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        try {
            // Date criteria arrive as day/month/four-digit-year text and are parsed into
            // java.util.Date here. A text that does not fit the pattern throws ParseException,
            // which the generic catch at the end turns into an IcamModelException.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            // Parámentres conta entrada.
            paramEntrada.put("1", recerca.getUsuari());
            paramEntrada.put("2", recerca.getCodiCentre());
            paramEntrada.put("3", recerca.getCodiUnitatFuncional());
            paramEntrada.put("4", recerca.getCodiAgenda());
            paramEntrada.put("5", recerca.getEstatExpedient());
            // When Util.Nvl of the start date gives an empty string, an empty string goes in slot
            // 6 in place of a Date. Slot 7 follows the same rule for the end date.
            if ("".equals(Util.Nvl(recerca.getDataInici()))) {
                paramEntrada.put("6", "");
            } else {
                paramEntrada.put("6", sdf.parse(recerca.getDataInici()));
            }
            if ("".equals(Util.Nvl(recerca.getDataFi()))) {
                paramEntrada.put("7", "");
            } else {
                paramEntrada.put("7", sdf.parse(recerca.getDataFi()));
            }
            paramEntrada.put("8", recerca.getNumExpedient());
            paramEntrada.put("9", recerca.getAny());
            paramEntrada.put("10", recerca.getTipus());
            // RCI_NDID calculo lletra:
            String dni = recerca.getDni();
            if (dni != null && !"".equals(dni)) {
                icamLog.info("RCI_NDID avança de calcular lletra: - " + dni);

                StringBuffer dniTemp = new StringBuffer(dni);

                boolean dniCorrecte = Util.calcularDigitControlDNI(dniTemp);
                if (dniCorrecte) {
                    icamLog.info("Util.calcularDigitControlDNI ha retornat true - Nou DNI: " + dniTemp.toString());
                    dni = dniTemp.toString();
                }
            }
            if(dni != null) {
                dni = dni.toUpperCase();
            }
            paramEntrada.put("11", dni);
            paramEntrada.put("12", recerca.getCip());
            paramEntrada.put("13", recerca.getNass());
            paramEntrada.put("14", recerca.getOrdenacio());
            // Page number and page size go to the procedure as decimal text. For example, page 3
            // with 20 rows per page becomes "3" and "20".
            paramEntrada.put("15", Integer.toString(recerca.getPaginaAct()));
            paramEntrada.put("16", Integer.toString(recerca.getElementsPag()));
            paramEntrada.put("17", recerca.getCalculTotalExp());

            // These are the output slots. 18 holds the total count as text, 19 the list of result
            // rows as HashMaps, and 20 the error code. The map returned by executaCrida gives them
            // back under the same keys.
            paramSortida.put("18", new String());
            paramSortida.put("19", new LinkedList());
            paramSortida.put("20", new String());

            // There are 20 placeholders: the 17 inputs above followed by the 3 outputs. The count
            // of question marks has to match the largest key used in either map.
            crida = new CridaServeis("geapk090.RECERCA_DINAMICA_2 (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();

            // An error code of "0" means success. "1422" means the search hit the procedure's
            // result cap, and it becomes the message key MassaResultats. Any other code is thrown
            // as the message with code 1403. A null code would throw NullPointerException, which
            // the generic catch wraps.
            String error = (String) res.get("20");
            icamLog.debug("recerca.getAplicacio() " + recerca.getAplicacio());
            if (!error.equals("0")) {
                if (error.equals("1422")) {
                    icamLog.error("[GestioExpedient.cercarExpedients] Codi 1422: S'ha superat el màxim de resultats permesos per cerca");
                    throw new IcamModelException("negocioMntExpedienteError.MassaResultats");
                } else {
                    icamLog.error("[GestioExpedient.cercarExpedients] cercar expedients pendents: " + error);
                    throw new IcamModelException(error, 1403);
                }
            }

            // llista
            LinkedList ls = (LinkedList) res.get("19");
            // A count of -1 leaves the total already stored in the search object as it is. Any
            // other value, such as 37, replaces it.
            int numExp = Integer.parseInt((String) res.get("18"));
            if (numExp != -1) {
                recerca.setNumExpedients(numExp);
            }
            Iterator iter = ls.iterator();
            // Obtenir els resultats de la crida
            while (iter.hasNext()) {
                HashMap element = ((HashMap) iter.next());
                // Obrir objecte ExpedienteVo
                ExpedienteVo expedientVo = new ExpedienteVo();
                // ANYO, DURADA, CIUTADA, EXPEDIENT and NSEP are read with toString(), so they must
                // not be null. A null one throws, and the generic catch wraps it with e.hashCode()
                // as the code. The other columns are cast to String and pass through Util.Nvl.
                expedientVo.setAny(Util.Nvl(element.get("ANYO").toString()));
                expedientVo.setCentre(Util.Nvl((String) element.get("DESCRIPCIO_CENTRE")));
                expedientVo.setCodiMetge(Util.Nvl((String) element.get("RPI_CPER")));
                expedientVo.setCodiPeticionari(Util.Nvl((String) element.get("PETICIONARI")));
                expedientVo.setCodiProcediment(Util.Nvl((String) element.get("PROCEDIMENT")));
                expedientVo.setDataDarreraVisita(Util.Nvl((String) element.get("ULTIMA_VISITA")));
                expedientVo.setDataObertura(Util.Nvl((String) element.get("DATA_OBERTURA")));
                expedientVo.setDataProperaVisita(Util.Nvl((String) element.get("PROPERA_VISITA")));
                // Several target fields share one source column. ULTIMA_VISITA fills both the
                // last-visit and visit dates, PETICIONARI fills both the petitioner code and its
                // description, and GRUP fills grup, nom and origen.
                expedientVo.setDataVisita(Util.Nvl((String) element.get("ULTIMA_VISITA")));
                expedientVo.setDescPeticionari(Util.Nvl((String) element.get("PETICIONARI")));
                expedientVo.setDescProcediment(Util.Nvl((String) element.get("DESCRIPCIO_PROCEDIMENT")));
                // The check only fires when an apostrophe appears after the first character, but
                // replaceAll then escapes every apostrophe in the text. For example, "Valoració
                // d'IT" becomes "Valoració d\'IT". The regex \' matches one quote and the
                // replacement writes a backslash followed by a quote.
                if (expedientVo.getDescProcediment().indexOf("'") > 0) {
                    icamLog.debug("" + expedientVo.getDescProcediment().indexOf("'"));
                    expedientVo.setDescProcediment(expedientVo.getDescProcediment().replaceAll("\\'", "\\\\'"));
                }
                expedientVo.setDurada(Util.Nvl(element.get("DURADA").toString()));
                expedientVo.setEstat(Util.Nvl((String) element.get("ESTAT_EXPEDIENT")));
                expedientVo.setGrup(Util.Nvl((String) element.get("GRUP")));
                expedientVo.setNic(Util.Nvl(element.get("CIUTADA").toString()));
                expedientVo.setNom(Util.Nvl((String) element.get("GRUP")));
                expedientVo.setNomMetge(Util.Nvl((String) element.get("NOM_METGE")));
                expedientVo.setNumExpedient(Util.Nvl(element.get("EXPEDIENT").toString()));
                expedientVo.setOrigen(Util.Nvl((String) element.get("GRUP")));
                expedientVo.setNumSecuencial(Util.Nvl(element.get("NSEP").toString()));
                // The name of the doctor pending signature is passed through
                // EstacioTreball.recuperaNomMayusculas first, and only then through Util.Nvl.
                expedientVo.setMetgePendentSignar(Util.Nvl(EstacioTreball
                        .recuperaNomMayusculas((String) element.get("NOM_METGE_FIRMAR"))));

                expedientVo.setCipCiutada(Util.Nvl((String) element.get("CIP")));
                expedientVo.setNassCiutada(Util.Nvl((String) element.get("NASS")));
                expedientVo.setNomCiutada(Util.Nvl((String) element.get("NOM")));
                expedientVo.setDniCiutada(Util.Nvl((String) element.get("DNI")));

                // Every other application gets every row. For GPV, rows whose state label is
                // exactly "Anul·lat" are left out, so the list can be shorter than the page size
                // the procedure used.
                if (!"GPV".equals(recerca.getAplicacio())) {
                    llista.add(expedientVo);
                } else if (("GPV".equals(recerca.getAplicacio())) && (!"Anul·lat".equals(expedientVo.getEstat()))) {
                    llista.add(expedientVo);
                }
            }
        } catch (IcamModelException ime) {
            // IcamModelException is caught ahead of the broader handlers so that its message key,
            // for example MassaResultats, reaches the caller unchanged. SQLException keeps the
            // database error code, and anything else gets the exception's hashCode as its code.
            icamLog.error("[GestioExpedient.cercarExpedients] IcamModelException " + ime.getMessage());
            throw ime;
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.cercarExpedients] SQLException " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.cercarExpedients] Exception " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.hashCode());
        }
        icamLog.debug("[GestioExpedient.cercaExpedients] fi");
        return llista;
    }

    /**
     * Cerca l'expedient pel numero d'expedient.
     *
     * @param numExpedient
     *            Num Expedient
     * @return Atgeatbexp La fila de l'expedient, o null si no es troba
     */
    public Atgeatbexp cercarExpedient(String numExpedient) {
        // Delegates to the two-argument overload using the dispenser's connection. It has the same
        // side effect on the stored row.
        Connection conn = ConnectionDispenserThread.getConnection();
        return cercarExpedient(conn, numExpedient);
    }

    /**
     * Cerca l'expedient pel numero d'expedient.
     *
     * @param conn
     *            Connexio a utilitzar
     * @param numExpedient
     *            Num Expedient
     * @return Atgeatbexp La fila de l'expedient, o null si no es troba
     */
    public Atgeatbexp cercarExpedient(Connection conn, String numExpedient) {
        // The stored row is replaced by a probe holding only the case number before the inherited
        // selectgeatbexp runs. Because of that, an earlier result is discarded even if this lookup
        // fails.
        icamLog.debug("[GestioExpedient.cercaExpedient] inici");
        this.expedient = new Atgeatbexp();
        this.expedient.setStrexp_nex(numExpedient);
        try {
            Vector geatbexp = this.selectgeatbexp(conn, this.expedient);
            // Only a result of exactly one row is accepted. Zero rows, several rows or any
            // exception all leave the field null, and no exception reaches the caller; failures
            // are only logged.
            if (geatbexp.size() == 1) {
                this.expedient = (Atgeatbexp) geatbexp.get(0);
            } else {
                this.expedient = null;
            }
        } catch (Exception e) {
            this.expedient = null;
            icamLog.error("[GestioExpedient.cercarExpedient] DAOException: " + e.getMessage(), e);
        }
        icamLog.debug("[GestioExpedient.cercaExpedient] fi");
        return this.expedient;
    }

    /**
     * Complementar l'empresa corresponent a l'expedient IT.
     *
     * @param episodiVo
     *            Episodi IT.
     * @throws IcamModelException
     *             IcamModelException.
     */
    private void completarEmpresa(EpisodiVo episodiVo) throws IcamModelException {
        // An empty or null company code sets the name to "" without touching the database.
        // Otherwise STRTBEMP is read by its numeric key, and a missing row also gives "".
        icamLog.debug("[GestioExpedient.completarEmpresa] inici");
        if (episodiVo.getCodiEmpresa() == null || "".equals(episodiVo.getCodiEmpresa())) {
            episodiVo.setNomEmpresa("");
        } else {
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            String query = "SELECT EMP.EMP_NEM FROM STRTBEMP EMP WHERE EMP.EMP_NSRE = ?";
            try {
                Connection conn = ConnectionDispenserThread.getConnection();
                pstmt = conn.prepareStatement(query);
                // The company code is parsed as an int. A non-numeric code throws
                // NumberFormatException, which the SQLException catch does not handle.
                pstmt.setInt(1, Integer.parseInt(episodiVo.getCodiEmpresa()));

                rs = pstmt.executeQuery();
                if (rs.next()) {
                    episodiVo.setNomEmpresa(rs.getString("EMP_NEM"));
                } else {
                    episodiVo.setNomEmpresa("");
                }

            } catch (SQLException sqle) {
                icamLog.error("[GestioExpedient.cercarExpedient] Error al accedir a l'empresa de l'episodi IT: "
                        + sqle.getMessage(), sqle);
                throw new IcamModelException(sqle.getMessage(), 1403);
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException e) {
                        icamLog.error("Error tancant result set " + e.getMessage(), e);
                    }
                    rs = null;
                }
                if (pstmt != null) {
                    try {
                        pstmt.close();
                    } catch (SQLException e) {
                        icamLog.error(" Error tancant statement" + e.getMessage(), e);
                    }
                    pstmt = null;
                }
            }
        }
        icamLog.debug("[GestioExpedient.completarEmpresa] fi");
    }

    /**
     * Complementar la mutua corresponent a l'expedient IT.
     *
     * @param episodiVo
     *            Episodi IT.
     * @throws IcamModelException
     *             IcamModelException.
     */
    private void completarMutua(EpisodiVo episodiVo) throws IcamModelException {
        // Same pattern as the company lookup, but the mutual code is bound as text against
        // SICTBMUT.MUT_CMT. An empty code, or no matching row, gives an empty description.
        icamLog.debug("[GestioExpedient.completarMutua] inici");

        if (episodiVo.getCodiMutua() == null || "".equals(episodiVo.getCodiMutua())) {
            episodiVo.setDescMutua("");
        } else {
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            String query = "SELECT MUT.MUT_DMUT FROM SICTBMUT MUT WHERE MUT.MUT_CMT = ?";
            try {
                Connection conn = ConnectionDispenserThread.getConnection();
                pstmt = conn.prepareStatement(query);
                pstmt.setString(1, episodiVo.getCodiMutua());

                rs = pstmt.executeQuery();
                if (rs.next()) {
                    episodiVo.setDescMutua(rs.getString("MUT_DMUT"));
                } else {
                    episodiVo.setDescMutua("");
                }

            } catch (SQLException sqle) {
                icamLog.error("[GestioExpedient.completarMutua] SQLException: " + sqle.getMessage(), sqle);
                throw new IcamModelException(sqle.getMessage(), 1403);
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException e) {
                        icamLog.error("Error tancant result set " + e.getMessage(), e);
                    }
                    rs = null;
                }
                if (pstmt != null) {
                    try {
                        pstmt.close();
                    } catch (SQLException e) {
                        icamLog.error(" Error tancant statement" + e.getMessage(), e);
                    }
                    pstmt = null;
                }
            }
        }
        icamLog.debug("[GestioExpedient.completarEmpresa] fi");
    }

    /**
     * Complementar les unitats proveidores corresponent a l'episodi IT.
     *
     * @param episodiVo
     *            Episodi IT.
     * @throws IcamModelException
     *             IcamModelException.
     */
    private void completarUnitatsProveidores(EpisodiVo episodiVo) throws IcamModelException {
        // Fills the name, address and phone of three provider units (MA, MR, MB) from RUPTBUPR.
        // Each unit code is looked up with the same query. An empty code, or no matching row, sets
        // all three fields of that unit to "".
        icamLog.debug("[GestioExpedient.completarUnitatsProveidores] inici");
        PreparedStatement pstmt = null;
        PreparedStatement pstmt1 = null;
        PreparedStatement pstmt2 = null;
        ResultSet rs = null;
        // The address column joins street type, street name and number with single spaces. For
        // example, "C", "Major" and "12" become "C Major 12".
        String query = "SELECT UPR_NUP, UPR_TVI||' '||UPR_NVI||' '||UPR_NVIA ADRESSA, UPR_NTE  FROM RUPTBUPR UPR  WHERE UPR.UPR_CUP = ?";
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            // The first statement is prepared even when the MA code is empty. The MR and MB
            // statements are prepared only when their code is present, so the finally block checks
            // each of them for null.
            pstmt = conn.prepareStatement(query);
            if (episodiVo.getCodiUnitatProveidoraMA() == null || "".equals(episodiVo.getCodiUnitatProveidoraMA())) {
                episodiVo.setNomUnitatProveidoraMA("");
                episodiVo.setAdressaUPMA("");
                episodiVo.setTelUPMA("");
            } else {
                pstmt.setString(1, episodiVo.getCodiUnitatProveidoraMA());
                rs = pstmt.executeQuery();

                if (rs.next()) {
                    episodiVo.setNomUnitatProveidoraMA(rs.getString("UPR_NUP"));
                    episodiVo.setAdressaUPMA(rs.getString("ADRESSA"));
                    episodiVo.setTelUPMA(rs.getString("UPR_NTE"));
                } else {
                    episodiVo.setNomUnitatProveidoraMA("");
                    episodiVo.setAdressaUPMA("");
                    episodiVo.setTelUPMA("");
                }

                // The result set is closed here because the variable rs is reused by the next
                // lookup. The finally block only sees the last result set assigned.
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("[GestioExpedient.completarUnitatsProveidores] Error tancant resultset1");
                }

            }
            if (episodiVo.getCodiUnitatProveidoraMR() == null || "".equals(episodiVo.getCodiUnitatProveidoraMR())) {
                episodiVo.setNomUnitatProveidoraMR("");
                episodiVo.setAdressaUPMR("");
                episodiVo.setTelUPMR("");
            } else {
                pstmt1 = conn.prepareStatement(query);
                pstmt1.setString(1, episodiVo.getCodiUnitatProveidoraMR());
                rs = pstmt1.executeQuery();

                if (rs.next()) {
                    episodiVo.setNomUnitatProveidoraMR(rs.getString("UPR_NUP"));
                    episodiVo.setAdressaUPMR(rs.getString("ADRESSA"));
                    episodiVo.setTelUPMR(rs.getString("UPR_NTE"));
                } else {
                    episodiVo.setNomUnitatProveidoraMR("");
                    episodiVo.setAdressaUPMR("");
                    episodiVo.setTelUPMR("");
                }

                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("[GestioExpedient.completarUnitatsProveidores] Error tancant resultset2");
                }

            }

            if (episodiVo.getCodiUnitatProveidoraMB() == null || "".equals(episodiVo.getCodiUnitatProveidoraMB())) {
                episodiVo.setNomUnitatProveidoraMB("");
                episodiVo.setAdressaUPMB("");
                episodiVo.setTelUPMB("");
            } else {
                pstmt2 = conn.prepareStatement(query);
                pstmt2.setString(1, episodiVo.getCodiUnitatProveidoraMB());
                rs = pstmt2.executeQuery();

                if (rs.next()) {
                    episodiVo.setNomUnitatProveidoraMB(rs.getString("UPR_NUP"));
                    episodiVo.setAdressaUPMB(rs.getString("ADRESSA"));
                    episodiVo.setTelUPMB(rs.getString("UPR_NTE"));
                } else {
                    episodiVo.setNomUnitatProveidoraMB("");
                    episodiVo.setAdressaUPMB("");
                    episodiVo.setTelUPMB("");
                }
            }

        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.completarUnitatsProveidores] SQLException: " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), 1403);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }
            if (pstmt1 != null) {
                try {
                    pstmt1.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }
            if (pstmt2 != null) {
                try {
                    pstmt2.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }
        }
        icamLog.debug("[GestioExpedient.completarUnitatsProveidores] fi");
    }

    /**
     * Complementar els metges corresponent a l'episodi IT.
     *
     * @param episodiVo
     *            Episodi IT.
     * @throws IcamModelException
     *             IcamModelException.
     */
    private void completarMetges(EpisodiVo episodiVo) throws IcamModelException {
        // Fills the names of doctors A, B and R from STRTBCOL. Unlike the provider-unit lookup,
        // there is no shortcut for an empty code: all three queries always run, and a code that
        // matches nothing gives "".
        icamLog.debug("[GestioExpedient.completarMetges] inici");
        PreparedStatement pstmt = null;
        PreparedStatement pstmt1 = null;
        PreparedStatement pstmt2 = null;
        ResultSet rs = null;
        // The key is compared against the collegiate number built from four columns, with COL_NCM
        // left-padded with zeros to 5 digits. So a number 123 takes part as "00123", and the codes
        // stored on the episode must already be in that concatenated form.
        String query = "SELECT (COL_NPE||' '||COL_PCG||' '||COL_SCG) COL_NOM FROM STRTBCOL WHERE COL_CCGI||COL_CPR||LPAD(COL_NCM,5,'0')||COL_DCCO = ?";
        try {
            Connection conn = ConnectionDispenserThread.getConnection();

            // METGE A
            pstmt = conn.prepareStatement(query);
            pstmt.setString(1, episodiVo.getCodiMetgeA());
            rs = pstmt.executeQuery();
            if (rs.next()) {
                episodiVo.setNomMetgeA(rs.getString("COL_NOM"));
            } else {
                episodiVo.setNomMetgeA("");
            }
            icamLog.info("metgeA: " + episodiVo.getCodiMetgeA() + " " + episodiVo.getNomMetgeA());
            try {
                rs.close();
            } catch (SQLException e) {
                icamLog.error("[GestioExpedient.completarMetges] Error tancant resultset1");
            }
            // METGE B
            pstmt1 = conn.prepareStatement(query);
            pstmt1.setString(1, episodiVo.getCodiMetgeB());
            rs = pstmt1.executeQuery();
            if (rs.next()) {
                episodiVo.setNomMetgeB(rs.getString("COL_NOM"));
            } else {
                episodiVo.setNomMetgeB("");

            }
            icamLog.info("metgeB: " + episodiVo.getCodiMetgeB() + " " + episodiVo.getNomMetgeB());
            try {
                rs.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.completarMetges] Error tancant resultset2");
            }
            // Metge R
            pstmt2 = conn.prepareStatement(query);
            pstmt2.setString(1, episodiVo.getCodiMetgeR());
            rs = pstmt2.executeQuery();
            if (rs.next()) {
                episodiVo.setNomMetgeR(rs.getString("COL_NOM"));
            } else {
                episodiVo.setNomMetgeR("");

            }
            icamLog.info("metgeR: " + episodiVo.getCodiMetgeR() + " " + episodiVo.getNomMetgeR());

        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.completarMetges] Error al accedir a la mútua de l'episodi IT: "
                    + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), 1403);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                pstmt = null;
            }
            if (pstmt1 != null) {
                try {
                    pstmt1.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                pstmt1 = null;
            }
            if (pstmt2 != null) {
                try {
                    pstmt2.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                pstmt2 = null;
            }
        }
        icamLog.debug("[GestioExpedient.completarMetges] fi");
    }

    /**
     * Completa les dades de l'episodi IT: empresa, mutua, metges i unitats proveidores.
     *
     * @param episodoVo
     *            Episodi IT.
     * @throws IcamModelException
     *             IcamModelException.
     */
    private void completarEpisodioIT(EpisodiVo episodoVo) throws IcamModelException {
        // The four lookups fill separate fields and share no state. If one throws, the lookups
        // after it do not run and those names keep whatever they held before.
        this.completarEmpresa(episodoVo);
        this.completarMutua(episodoVo);
        this.completarMetges(episodoVo);
        this.completarUnitatsProveidores(episodoVo);
    }

    /**
     * Loads one IT episode of a case file through GEAPK800.cercaDadesVeureEpisodiIT: one input
     * (the case number) and 30 output slots. The codes are copied into a new EpisodiVo, then names
     * are added through completarEpisodioIT. Any failure becomes an IcamModelException with key
     * errorBD.
     */
    public EpisodiVo obteExpedientEpisodiIT(String numExpedient) throws IcamModelException {
        EpisodiVo episodiVo = new EpisodiVo();
        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", numExpedient);
            HashMap paramSortida = new HashMap();
            // Slots 2 to 22 are episode fields and 23 to 31 are IT control data. The call string
            // has 31 placeholders, one per key from 1 to 31.
            paramSortida.put("2", new String());
            paramSortida.put("3", new String());
            paramSortida.put("4", new String());
            paramSortida.put("5", new String());
            paramSortida.put("6", new String());
            paramSortida.put("7", new String());
            paramSortida.put("8", new String());
            paramSortida.put("9", new String());
            paramSortida.put("10", new String());
            paramSortida.put("11", new String());
            paramSortida.put("12", new String());
            paramSortida.put("13", new String());
            paramSortida.put("14", new String());
            paramSortida.put("15", new String());
            paramSortida.put("16", new String());
            paramSortida.put("17", new String());
            paramSortida.put("18", new String());
            paramSortida.put("19", new String());
            paramSortida.put("20", new String());
            paramSortida.put("21", new String());
            paramSortida.put("22", new String());
            /* dades control IT */
            paramSortida.put("23", new String());
            paramSortida.put("24", new String());
            paramSortida.put("25", new String());
            paramSortida.put("26", new String());
            paramSortida.put("27", new String());
            paramSortida.put("28", new String());
            paramSortida.put("29", new String());
            paramSortida.put("30", new String());
            paramSortida.put("31", new String());

            CridaServeis crida = new CridaServeis(
                    "GEAPK800.cercaDadesVeureEpisodiIT(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();

            // Every output is read with toString(), so a null slot throws and is wrapped as
            // errorBD. The doctor and provider codes come in pairs: B in 5 and 6, R in 12 and 13,
            // A in 19 and 20.
            episodiVo.setContingencia(Util.Nvl(res.get("2").toString()));
            episodiVo.setDataInici(Util.Nvl(res.get("3").toString()));
            episodiVo.setDiagnostic(Util.Nvl(res.get("4").toString()));
            episodiVo.setCodiMetgeB(Util.Nvl(res.get("5").toString()));
            episodiVo.setCodiUnitatProveidoraMB(Util.Nvl(res.get("6").toString()));
            episodiVo.setDescripcioTreball(Util.Nvl(res.get("7").toString()));
            episodiVo.setTipusRegim(Util.Nvl(res.get("8").toString()));
            episodiVo.setSituacio(Util.Nvl(res.get("9").toString()));
            episodiVo.setCodiEmpresa(Util.Nvl(res.get("10").toString()));
            episodiVo.setCodiMutua(Util.Nvl(res.get("11").toString()));
            episodiVo.setCodiMetgeR(Util.Nvl(res.get("12").toString()));
            episodiVo.setCodiUnitatProveidoraMR(Util.Nvl(res.get("13").toString()));
            episodiVo.setDiagnosticCEIT(Util.Nvl(res.get("14").toString()));
            episodiVo.setDataAlta(Util.Nvl(res.get("15").toString()));
            episodiVo.setTipusAlta(Util.Nvl(res.get("16").toString()));
            episodiVo.setDiagnosticAlta(Util.Nvl(res.get("17").toString()));
            episodiVo.setSituacioAlta(Util.Nvl(res.get("18").toString()));
            episodiVo.setCodiMetgeA(Util.Nvl(res.get("19").toString()));
            episodiVo.setCodiUnitatProveidoraMA(Util.Nvl(res.get("20").toString()));
            episodiVo.setDurada(Util.Nvl(res.get("21").toString()));
            episodiVo.setExpedientItReferit(Util.Nvl(res.get("22").toString()));
            /* dades control IT */
            episodiVo.setDataProbEsgotament(Util.Nvl(res.get("23").toString()));
            episodiVo.setGNO1_GOL(Util.Nvl(res.get("24").toString()));
            episodiVo.setGNO1_DGOL(Util.Nvl(res.get("25").toString()));
            episodiVo.setGNO2_GOL(Util.Nvl(res.get("26").toString()));
            episodiVo.setGNO2_DGOL(Util.Nvl(res.get("27").toString()));
            episodiVo.setGNO3_GOL(Util.Nvl(res.get("28").toString()));
            episodiVo.setGNO3_DGOL(Util.Nvl(res.get("29").toString()));
            episodiVo.setCNO_COL(Util.Nvl(res.get("30").toString()));
            episodiVo.setCNO_DCOL(Util.Nvl(res.get("31").toString()));

            // The motiu de baixa and myContingencia are copied from the contingency.
            // actualitzarEpisodiITExp sends myContingencia back as its input 2, so reading an
            // episode and saving it unchanged writes the same contingency back.
            episodiVo.setMotiuBaixa(episodiVo.getContingencia());
            episodiVo.setMyContingencia(episodiVo.getContingencia());

            // Runs only after every code above is set, because each completar method reads those
            // codes from the VO.
            this.completarEpisodioIT(episodiVo);
            return episodiVo;
        } catch (SQLException se) {
            icamLog.error("[Dictamen.cercarDadesControlITNoPres] SQLException:" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), null, "errorBD");
        } catch (Exception ex) {
            icamLog.error("[Dictamen.cercarDadesControlITNoPres] Exception:" + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), null, "errorBD");
        }
    }

    /**
     * Canvia la responsabilitat d'un expedient
     *
     * @param expedients
     *            Llista d'expedients a canviar.
     * @param metge
     *            Codi del metge.
     * @param centre
     *            Codi del centre.
     * @return List Expedients amb activitats futures, que no es canvien.
     * @throws IcamModelException
     *             IcamModelException.
     */
    public List canviResponsableExpedients(List expedients, String metge, String centre) throws IcamModelException,
            IcamBusinessException {
        // Each item is an expActFuturesVO, normally built by checkActivitatsFutures. Items marked
        // "N" get their responsible doctor changed through geapk090.CANVI_RESPONSABILITAT and
        // their centre updated in GEATBEXP. Items with any other mark are returned untouched, so
        // the caller can handle them with canviResponsableExpActFutures.
        icamLog.debug("[GestioExpedient.canviResponsableExpedients] inici");
        CallableStatement cstmt = null;
        expActFuturesVO aefVO = null;
        List llistaExpedientsActivitats = new ArrayList();
        if (!expedients.isEmpty()) {
            Connection conn = ConnectionDispenserThread.getConnection();
            for (int i = 0; i < expedients.size(); i++) {
                aefVO = (expActFuturesVO) expedients.get(i);
                // The flag is compared with equals on the value it holds, so each item must carry
                // a non-null flag. Any value other than "N" sends the item to the returned list.
                if (aefVO.getAmbActivitatsFutures().equals("N")) {
                    // An empty centre is checked per item. The RuntimeException is raised at the
                    // first "N" item, so items processed earlier in the loop have already been
                    // changed.
                    if (centre == null || "".equals(centre)) {
                        icamLog.debug("[GestioExpedient.canviResponsableExpedients] centre NO informat");
                        icamLog.debug("Error a al canviar el centre: " + aefVO.getExpedient() + ", al metge: " + metge
                                + " i centre: " + centre);
                        throw new RuntimeException("Error a al canviar el centre: " + aefVO.getExpedient()
                                + ", al metge: " + metge + " i centre: " + centre);
                    } else {
                        try {
                            // The statement is prepared again on every pass and closed in the
                            // finally block below. Output 3 is the procedure's error text.
                            cstmt = conn.prepareCall("{call geapk090.CANVI_RESPONSABILITAT(?,?,?)}");
                            cstmt.setString(1, aefVO.getExpedient());
                            cstmt.setString(2, metge);
                            cstmt.registerOutParameter(3, Types.VARCHAR);

                            cstmt.execute();

                            String error = cstmt.getString(3);
                            // Two outcomes count as success: "0", and the message saying origin
                            // and target doctor are the same. In both cases the centre is still
                            // written directly to GEATBEXP.CEN_CCE.
                            if (error.equals("0") || error.equals("Metge Origen i Desti son el mateix")) {
                                icamLog.debug("[GestioExpedient.canviResponsableExpedients] Actulitzem el centre: '"
                                        + centre + "'");

                                String query_update_centre = "UPDATE GEATBEXP SET CEN_CCE = ? WHERE EXP_NEX = ?";

                                icamLog.debug("[GestioExpedient.canviResponsableExpedients] query update_centre: "
                                        + query_update_centre);

                                int n = actualitzacioParametritzada(conn, query_update_centre, new String[] { centre,
                                        aefVO.getExpedient() });
                                icamLog.debug("[GestioExpedient.canviResponsableExpedients] Numero de files: " + n);

                                // The centre update must touch exactly one row. For example, a
                                // case number that no longer exists updates 0 rows and raises
                                // error 921 naming the case file, doctor and centre.
                                if (n != 1) {
                                    throw new IcamModelException("Error a al canviar el centre: "
                                            + aefVO.getExpedient() + ", al metge: " + metge + " i centre: " + centre,
                                            921);
                                }
                            } else {
                                icamLog.error("[GestioExpedient.canviResponsableExpedients] Error al canviar la responsabilitat "
                                        + aefVO.getExpedient());
                                throw new IcamModelException("Error al canviar la responsabilitat: "
                                        + aefVO.getExpedient() + ", al metge: " + metge, 921);
                            }
                        } catch (IcamModelException ime) {
                            icamLog.error("[GestioExpedient.canviResponsableExpedients] IcamModelException: "
                                    + ime.getMessage(), ime);
                            throw ime;
                        } catch (SQLException se) {
                            icamLog.error("[GestioExpedient.canviResponsableExpedients] SQLException: " + se.getMessage(),
                                    se);
                            // Database failures become MntExpedientException with key ErrorBD.
                            // IcamModelException is rethrown as it is, after being logged.
                            throw new MntExpedientException(se, se.getMessage(), "ErrorBD");
                        } finally {
                            if (cstmt != null) {
                                try {
                                    cstmt.close();
                                } catch (SQLException e) {
                                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                                }
                                cstmt = null;
                            }
                        }
                    } // centre informat
                } else {
                    llistaExpedientsActivitats.add(aefVO);
                }
            } // for expedients
        }
        icamLog.debug("[GestioExpedient.canviResponsableExpedients] fi");
        return llistaExpedientsActivitats;
    }

    /**
     * Canvia la responsabilitat d'un expedient amb activitats futures
     *
     * @param expedients
     *            Llista d'expedients a canviar.
     * @param metge
     *            Codi del metge.
     * @throws IcamModelException
     *             IcamModelException.
     */
    public void canviResponsableExpActFutures(String expedients[], String metge) throws IcamModelException {
        // Same procedure as canviResponsableExpedients, but for a plain array of case numbers.
        // Only "0" is accepted and the centre is left alone. The loop stops at the first failure,
        // so the case files after it are not processed.
        icamLog.debug("[GestioExpedient.canviResponsableExpActFutures] inici");
        Connection conn = ConnectionDispenserThread.getConnection();
        for (int i = 0; i < expedients.length; i++) {
            CallableStatement cstmt = null;
            try {
                cstmt = conn.prepareCall("{call geapk090.CANVI_RESPONSABILITAT(?,?,?)}");

                cstmt.setString(1, expedients[i]);
                cstmt.setString(2, metge);
                cstmt.registerOutParameter(3, Types.VARCHAR);

                cstmt.execute();

                String error = cstmt.getString(3);
                if (!error.equals("0")) {
                    icamLog.error("[GestioExpedient.canviResponsableExpActFutures] expedient " + expedients[i]);
                    throw new IcamModelException("Error al canviar la responsabilitat: " + expedients[i]
                            + ", al metge: " + metge, 921);
                }
            } catch (IcamModelException ime) {
                icamLog.error("[GestioExpedient.canviResponsableExpActFutures]  IcamModelException " + ime.getMessage(),
                        ime);
                throw ime;
            } catch (SQLException se) {
                icamLog.error("[GestioExpedient.canviResponsableExpActFutures]  SQLException " + se.getMessage(), se);
                // A database failure here becomes an unchecked RuntimeException, not an
                // IcamModelException, so callers that only catch the declared type will not see
                // it.
                throw new RuntimeException(se);
            } finally {
                if (cstmt != null) {
                    try {
                        cstmt.close();
                    } catch (SQLException e) {
                        icamLog.error(" Error tancant statement" + e.getMessage(), e);
                    }

                    cstmt = null;
                }
            }
        } // for expedients
        icamLog.debug("[GestioExpedient.canviResponsableExpActFutures] fi");
    }

    /**
     * Retorna una llista d'EpisodiVo amb els episodis IT del ciutadà.
     *
     * @param ciutadaId
     *            String
     * @return Llista d'episidis IT.
     */
    public List obteEpisodisIT(String ciutadaId, String codiContingencia, boolean altresReferenciesIT)
            throws IcamModelException {
        // Takes the citizen's IT episodes as HashMaps from SituacioITMgr, filtered by contingency
        // and by the flag for other references. Each map becomes an EpisodiVo through its map
        // constructor, and then gets myContingencia computed from its discharge type and leave
        // reason.
        icamLog.debug("[GestioExpedient.obteEpisodisIT] inici");
        List llista = new ArrayList();
        SituacioITMgr situacioItMgr = new SituacioITMgr();
        try {
            List llistaEpi = situacioItMgr.getEpisodisCiutadaLlista(ciutadaId, codiContingencia, altresReferenciesIT);
            Iterator iterator = llistaEpi.iterator();
            while (iterator.hasNext()) {
                HashMap episodiGarteria = (HashMap) iterator.next();
                icamLog.debug("[GestioExpedient.obteEpisodisIT] episodiGarteria " + episodiGarteria);
                EpisodiVo epi;
                epi = new EpisodiVo(episodiGarteria);
                // A new GestioExpedientMgr is created on every pass, and both arguments go through
                // Util.Nvl first. If the result is empty, myContingencia is set to that empty
                // value.
                GestioExpedientMgr gestiones = new GestioExpedientMgr();
                icamLog.debug("[GestioExpedient.obteEpisodisIT] epi.getTipusAlta() " + epi.getTipusAlta()
                        + " epi.getMotiuBaixa() " + epi.getMotiuBaixa());
                String myContingenciaNumero = gestiones.rescatarContingenciaNum(Util.Nvl(epi.getTipusAlta()),
                        Util.Nvl(epi.getMotiuBaixa()));
                icamLog.debug("[GestioExpedient.obteEpisodisIT] myContingenciaNumero " + myContingenciaNumero);
                epi.setMyContingencia(myContingenciaNumero);
                llista.add(epi);
            }
        } catch (IcamGlobalException ige) {
            icamLog.error("[GestioExpedient.obteEpisodisIT] Recuperar episodis ciutadà: " + ige.getMessage(), ige);
            throw new IcamModelException(ige.getMessage(), "", "errorBD");
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.obteEpisodisIT] Recuperar episodis ciutadà: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), 1);
        }
        icamLog.debug("[GestioExpedient.obteEpisodisIT] fi");
        return llista;
    }

    /**
     * Retorna una llista de DadesAdministrativesComplVo amb els episodis IP del ciutadà.
     *
     * @param nic
     *            NIC del ciutadà.
     * @param exp_nex
     *            Num. expedient, obligatori.
     * @return Llista d'episidis IP.
     */
    public List obteEpisodisIP(String nic, String exp_nex) throws IcamModelException {
        // Lists the citizen's IP episodes from GEATBPIP, matched by NIC or by the first eight
        // characters of the citizen's identifier. Each row is mapped to a
        // DadesAdministrativesComplVo with grade and resolution descriptions, newest resolution
        // first.
        icamLog.debug("[GestioExpedient.obteEpisodisIP] Inici");
        List llista = new ArrayList();
        StringBuffer sbQuery = new StringBuffer();
        StringBuffer sbQueryRCI = new StringBuffer();
        List resQueryRCI = null;
        List resQuery = null;
        String dniRCI = "";
        // The case number is only checked, never used in a query. A null or empty value skips all
        // work and ends in the exception at the bottom of the method.
        if ((exp_nex != null) && (!exp_nex.equals(""))) {
            try {
                Connection conn = ConnectionDispenserThread.getConnection();
                sbQueryRCI.append("SELECT RCI_NDID ");
                sbQueryRCI.append("FROM SICTBRCI WHERE RCI_NIC = ?");
                icamLog.debug("[GestioExpedient.obteEpisodisIP] sbQueryRCI: " + sbQueryRCI.toString());
                // Only the first row is read. If the citizen has no SICTBRCI row, dniRCI stays ""
                // and the OR clause below is not added.
                resQueryRCI = consultaParametritzada(conn, sbQueryRCI.toString(), new String[] { nic });
                icamLog.debug("[DadesAdministrativesCompl.obtenirDadesSituacioIP] resQueryRCI: "
                        + resQueryRCI.toString());
                if ((resQueryRCI != null) && (resQueryRCI.size() != 0)) {
                    Iterator iterator = resQueryRCI.iterator();
                    HashMap hashMapRCI = (HashMap) iterator.next();
                    dniRCI = (String) hashMapRCI.get("RCI_NDID");

                    icamLog.debug("[GestioExpedient.obteEpisodisIP] RCI_NDID: " + dniRCI);
                }
                sbQuery.append("SELECT PIP_NSQ, PIP_BIT, PIP_AIT, PIP_GRAU, PIP_RES, PIP_ALTA, PIP_NEXP, PIP_DRES, PIP_PROF, PIP_LDIAG,PIP_CDI,PIP_DAD ");
                sbQuery.append(" FROM GEATBPIP WHERE RCI_NIC = ?").append(" /*AND PIP_RES='A'*/ ");
                List paramsIP = new ArrayList();
                paramsIP.add(nic);

                if ((dniRCI != null) && (!dniRCI.equals(""))) {
                    // With Oracle, a start position of 0 in SUBSTR behaves like 1, so the
                    // comparison uses the first eight characters of the identifier. For example, a
                    // nine-character identifier ending in a control letter is compared without
                    // that letter.
                    sbQuery.append(" OR RCI_NDID=SUBSTR(?,0,8) ");
                    paramsIP.add(dniRCI);
                }

                // Rows are ordered by resolution date, newest first, so the first episode in the
                // list is the most recent one.
                sbQuery.append("  ORDER BY PIP_DRES DESC");

                resQuery = consultaParametritzada(conn, sbQuery.toString(),
                        (String[]) paramsIP.toArray(new String[paramsIP.size()]));
                if ((resQuery != null) && (resQuery.size() != 0)) {
                    for (int i = 0; i < resQuery.size(); i++) {
                        HashMap hashMap = new HashMap();
                        DadesAdministrativesComplVo episodiIP = new DadesAdministrativesComplVo();
                        hashMap = (HashMap) resQuery.get(i);
                        icamLog.error("[GestioExpedient.obteEpisodisIP] Pasada: " + i + ", "
                                + (String) hashMap.get("PIP_NSQ"));
                        episodiIP.setDataBaixaIT((String) hashMap.get("PIP_BIT"));
                        episodiIP.setDadesAdDataAltaIT((String) hashMap.get("PIP_AIT"));
                        String codiGrau = (String) hashMap.get("PIP_GRAU");
                        String codiResolucio = (String) hashMap.get("PIP_RES");
                        String codiAltaProp = (String) hashMap.get("PIP_ALTA");
                        episodiIP.setExpINSS((String) hashMap.get("PIP_NEXP"));
                        episodiIP.setDataResolucio((String) hashMap.get("PIP_DRES"));
                        episodiIP.setProfessio((String) hashMap.get("PIP_PROF"));
                        episodiIP.setLimDiagnostic((String) hashMap.get("PIP_LDIAG"));
                        episodiIP.setPipNseq((String) hashMap.get("PIP_NSQ"));
                        episodiIP.setPipNseq_ratio((String) hashMap.get("PIP_NSQ"));
                        episodiIP.setCodiDiagnosticC((String) hashMap.get("PIP_CDI"));
                        episodiIP.setDescDiagnosticC((String) hashMap.get("PIP_DAD"));

                        // Grade and resolution codes are turned into descriptions through
                        // IcamMetaTaulasGEA on the same connection, which means two extra lookups
                        // per row.
                        episodiIP.setGrau(IcamMetaTaulasGEA.getValorGrau(conn, codiGrau));
                        episodiIP.setResolucio(IcamMetaTaulasGEA.getValorDeResolucio(conn, codiResolucio));
                        // The proposed-discharge flag "S" becomes "Si" and "N" becomes "No".
                        // Anything else, null included, becomes "".
                        if ("S".equals(codiAltaProp)) {
                            episodiIP.setAltaProp("Si");
                        } else if ("N".equals(codiAltaProp)) {
                            episodiIP.setAltaProp("No");
                        } else {
                            episodiIP.setAltaProp("");
                        }
                        llista.add(episodiIP);
                    }
                }
                icamLog.debug("[GestioExpedient.obteEpisodisIP] sbQuery: " + sbQuery.toString());
            } catch (DAOExeption e) {
                icamLog.error("[GestioExpedient.obteEpisodisIP] DAOExeption: " + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.verSqlCode());
            } catch (SQLException e) {
                icamLog.error("[GestioExpedient.obteEpisodisIP] SQLException: " + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.getErrorCode());
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.obteEpisodisIP] Exception: " + e.getMessage(), e);
            }
            return llista;
        }
        throw new IcamModelException("Numero de expedient obligatori");
    }

    /**
     * Method actualitzarEpisodiITExp.
     *
     * @param episodi
     *            EpisodiITInterface Episodi IT a actualitzar.
     * @throws IcamModelException
     *             Gestió d'errors.
     */
    public void actualitzarEpisodiITExp(Object episodi) throws IcamModelException {
        // Writes an IT episode back through GEAPK800.actualitzaEpisodiIT with 26 positional inputs
        // and no outputs. Any failure becomes an IcamModelException with key errorBD.
        icamLog.debug("[GestioExpedient.actualitzarEpisodiITExp] inici");
        EpisodiITInterface episodiIT = (EpisodiITInterface) episodi;
        Atgeatbexp expedient = new Atgeatbexp();
        expedient.setStrexp_nex(episodiIT.getNumExpedient());
        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", episodiIT.getNumExpedient());
            // The input order differs from the read in obteExpedientEpisodiIT. Slot 2 carries
            // myContingencia, not the raw contingency, and slots 23 to 26 carry only the three
            // group codes and the CNO code. The descriptions and the probable exhaustion date are
            // not sent.
            paramEntrada.put("2", episodiIT.getMyContingencia());
            paramEntrada.put("3", episodiIT.getDataInici());
            paramEntrada.put("4", episodiIT.getDiagnostic());
            paramEntrada.put("5", episodiIT.getCodiMetgeB());
            paramEntrada.put("6", episodiIT.getCodiUnitatProveidoraMB());
            paramEntrada.put("7", episodiIT.getDescripcioTreball());
            paramEntrada.put("8", episodiIT.getTipusRegim());
            paramEntrada.put("9", episodiIT.getSituacio());
            paramEntrada.put("10", episodiIT.getCodiEmpresa());
            paramEntrada.put("11", episodiIT.getCodiMutua());
            paramEntrada.put("12", episodiIT.getCodiMetgeR());
            paramEntrada.put("13", episodiIT.getCodiUnitatProveidoraMR());
            paramEntrada.put("14", episodiIT.getDiagnosticCEIT());
            paramEntrada.put("15", episodiIT.getDataAlta());
            paramEntrada.put("16", episodiIT.getTipusAlta());
            paramEntrada.put("17", episodiIT.getDiagnosticAlta());
            paramEntrada.put("18", episodiIT.getSituacioAlta());
            paramEntrada.put("19", episodiIT.getCodiMetgeA());
            paramEntrada.put("20", episodiIT.getCodiUnitatProveidoraMA());
            paramEntrada.put("21", episodiIT.getDurada());
            paramEntrada.put("22", episodiIT.getExpedientItReferit());
            paramEntrada.put("23", episodiIT.getGNO1_GOL());
            paramEntrada.put("24", episodiIT.getGNO2_GOL());
            paramEntrada.put("25", episodiIT.getGNO3_GOL());
            paramEntrada.put("26", episodiIT.getCNO_COL());

            HashMap paramSortida = new HashMap();
            // There are 26 placeholders, all inputs. The output map stays empty and the result of
            // executaCrida is ignored.
            CridaServeis crida = new CridaServeis(
                    "GEAPK800.actualitzaEpisodiIT(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    paramEntrada, paramSortida, "P");
            crida.executaCrida();
            icamLog.debug("[GestioExpedient.actualitzarEpisodiITExp] fi");
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.actualitzarEpisodiITExp] SQLException:" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), null, "errorBD");
        } catch (Exception ex) {
            icamLog.error("[GestioExpedient.actualitzarEpisodiITExp] Exception:" + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), null, "errorBD");
        }

    }

    /**
     * Method actualitzaCodiMotiuBaixa.
     *
     * @param codiExpedient
     *            String Identificador del expedient on es guarda el motiu de la baixa.
     * @param motiuBaixa
     *            String Motiu de la baixa a actualitzar.
     * @throws IcamModelException
     *             IcamModelExecption
     */
    public void actualitzaCodiMotiuBaixa(String codiExpedient, String motiuBaixa) throws IcamModelException {
        // Delegates to the inherited actualitzaMotiuBaixa on the dispenser's connection. A
        // DAOExeption is reported with code 2292.
        icamLog.debug("[GestioExpedient.actualitzaCodiMotiuBaixa] inici");
        try {
            icamLog.error("[GestioExpedient.actualitzaCodiMotiuBaixa] inici");
            Connection conn = ConnectionDispenserThread.getConnection();
            this.actualitzaMotiuBaixa(conn, codiExpedient, motiuBaixa);
            icamLog.error("[GestioExpedient.actualitzaCodiMotiuBaixa] fi");
        } catch (DAOExeption e) {
            icamLog.error("[GestioExpedient.actualitzaMotiuBaixa] error " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), 2292);
        }
    }

    /**
     * Passar un expedient a estat Signatura.
     *
     * @param numExpedientSignatura
     *            Numero Expedient a Signar.
     * @param usuariRemitent
     *            Usuari que Remitent de la Signatura.
     * @param codiCentre
     *            Codi del Centre.
     * @throws IcamModelException
     *             IcamModelException.
     */
    public void passarSignatura(String numExpedientSignatura, String usuariRemitent, String codiCentre)
            throws IcamModelException {
        // Moves a case file to signature through geapk090.PASSAR_SIGNATURA, passing the sender
        // user and centre. Output 4 carries "0" on success.
        icamLog.debug("[GestioExpedient.passarSignatura] inici");
        CallableStatement cstmt = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall("{call geapk090.PASSAR_SIGNATURA(?,?,?,?)}");
            cstmt.setString(1, numExpedientSignatura);
            cstmt.setString(2, usuariRemitent);
            cstmt.setString(3, codiCentre);
            cstmt.registerOutParameter(4, Types.VARCHAR);
            cstmt.execute();
            // 0 o Error
            String error = cstmt.getString(4);
            icamLog.info("[GestioExpedient.passarSignatura] Passa a signatura expedient: " + numExpedientSignatura
                    + " - error: " + error);
            // Any result other than "0" fails, and a null result also fails because the comparison
            // starts from the literal. The exception message is the case number itself, with code
            // 921.
            if (!"0".equals(error)) {
                throw new IcamModelException(numExpedientSignatura, 921);
            }
        } catch (IcamModelException ime) {
            icamLog.debug("[GestioExpedient.passarSignatura] IcamModelException: " + ime.getMessage(), ime);
            throw ime;
        } catch (SQLException se) {
            icamLog.debug("[GestioExpedient.passarSignatura] SQLException: " + se.getMessage(), se);
            // Database errors are rethrown unchecked, wrapped in RuntimeException.
            throw new RuntimeException(se);
        } finally {
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }

                cstmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.passarSignatura] fi");
    }

    /**
     * Genera la llista de parametres d'expedients per a la sql.
     *
     * @param numExpedients
     *            Expedients a ser incoporats.
     * @return String Llista de parametres, un per expedient.
     */
    private String llistaSQLExp(String numExpedients[]) {
        // Builds one placeholder per case number, for use in an IN list. For example, 3 case
        // numbers give "?, ?, ?" and 1 gives "?". An empty array still gives a single "?".
        StringBuffer llista = new StringBuffer();
        llista.append("?");
        for (int i = 1; i < numExpedients.length; i++) {
            llista.append(", ?");
        }
        return llista.toString();
    }

    /**
     * Executa una consulta amb parametres i retorna les files com a HashMap.
     */
    private List consultaParametritzada(Connection conn, String query, String[] params) throws SQLException {
        // Binds every parameter as a string, in order, and returns one HashMap per row. Each map
        // is keyed by the column label in upper case, so an alias written as num is read back as
        // "NUM". Values come from getString, so numeric columns arrive as text and SQL NULL is
        // stored as a null value.
        List files = new ArrayList();
        PreparedStatement pstmt = conn.prepareStatement(query);
        ResultSet rs = null;
        try {
            for (int i = 0; i < params.length; i++) {
                pstmt.setString(i + 1, params[i]);
            }
            rs = pstmt.executeQuery();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                HashMap fila = new HashMap();
                for (int c = 1; c <= meta.getColumnCount(); c++) {
                    fila.put(meta.getColumnLabel(c).toUpperCase(), rs.getString(c));
                }
                files.add(fila);
            }
        } finally {
            if (rs != null) {
                rs.close();
            }
            // Closing in finally releases the statement even when the query throws. The connection
            // belongs to the caller and stays open.
            pstmt.close();
        }
        return files;
    }

    /**
     * Executa una actualitzacio amb parametres i retorna el nombre de files.
     */
    private int actualitzacioParametritzada(Connection conn, String query, String[] params) throws SQLException {
        // Binds string parameters in order and returns the number of rows affected. Callers such
        // as canviResponsableExpedients use that count to detect a missing row.
        PreparedStatement pstmt = conn.prepareStatement(query);
        try {
            for (int i = 0; i < params.length; i++) {
                pstmt.setString(i + 1, params[i]);
            }
            return pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Recupera els Documents en estat Manual dels expedients.
     *
     * @param numExpedients
     *            Expedients a ser incoporats.
     * @throws IcamModelException
     *             ModelException.
     * @return List Llista de DocumentVo.
     */
    public List recuperaDocMExp(String numExpedients[]) throws IcamModelException {
        // Manual documents are those whose DEX_IMA is 'M' in any case, or null. Documents in state
        // 'A' are excluded, and rows come out in document-date order joined with their case file,
        // procedure and petitioner.
        icamLog.debug("[GestioExpedient.recuperaDocMExp] inici");
        List llista = new ArrayList();
        StringBuffer strQuery = new StringBuffer();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // DECODE turns the state letters into labels. Any other value, including null, falls
        // through to "Anul·lat", the same label cercarExpedients filters on for GPV.
        strQuery.append("SELECT DEX.*, DECODE(EXP.EXP_IEST, 'I', 'Iniciat', 'O', 'Obert', 'T', 'Tancat', 'S', 'Pendent de Signatura', 'R', 'Pendent de Registre', 'Anul·lat') ESTATEXPEDIENT, ");
        strQuery.append("EXP.EXP_AEX ANYO, CPR.CPR_DPRO PROCEDIMENT, TO_CHAR(EXP.EXP_DOE, 'DD/MM/YYYY') OBERTURA, PTE.PTE_DPE PETICIONARI ");
        strQuery.append("FROM GEATBDEX DEX, GEATBEXP EXP, STRTBCPR CPR, STRTBPTE PTE ");
        strQuery.append("WHERE DEX.EXP_NEX IN (").append(llistaSQLExp(numExpedients)).append(") ");
        strQuery.append("AND (UPPER(DEX.DEX_IMA) = 'M' OR DEX.DEX_IMA IS NULL) ");
        strQuery.append("AND EXP.EXP_NEX = DEX.EXP_NEX ");
        strQuery.append("AND CPR.CPR_CPRO = EXP.CPR_CPRO ");
        strQuery.append("AND DEX.DEX_IEST <> 'A' ");
        strQuery.append("AND PTE.PTE_CPE = EXP.PTE_CPE ");
        strQuery.append("ORDER BY DEX.DEX_DDO");
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strQuery.toString());
            // Bind positions follow the placeholders produced by llistaSQLExp, one case number
            // each, starting at 1.
            for (int i = 0; i < numExpedients.length; i++) {
                stmt.setString(i + 1, numExpedients[i]);
            }
            icamLog.debug("[GestioExpedient.recuperaDocMExp] strQuery " + strQuery.toString());
            rs = stmt.executeQuery();
            while (rs.next()) {
                DocumentVo documentVo = new DocumentVo();
                documentVo.setAny(rs.getString("ANYO"));
                documentVo.setCodiDocument(rs.getString("DEX_CDO"));
                documentVo.setCodiPlantilla(rs.getString("PDO_CPL"));
                documentVo.setDataDocument(rs.getString("DEX_DDO"));
                documentVo.setDestinatari(rs.getString("DEX_DEST"));
                documentVo.setEstat(rs.getString("DEX_IEST"));
                documentVo.setIndicadosImpres(rs.getString("DEX_IDI"));
                documentVo.setIndicadosMA(rs.getString("DEX_IMA"));
                documentVo.setNomDocument(rs.getString("DEX_NDO"));
                documentVo.setNumExpedient(rs.getString("EXP_NEX"));
                documentVo.setNumSignatures(rs.getString("DEX_NSI"));
                documentVo.setOberturaExp(rs.getString("OBERTURA"));
                documentVo.setObservacions(rs.getString("DEX_OBS"));
                documentVo.setPeticionari(rs.getString("PETICIONARI"));
                documentVo.setProcediment(rs.getString("PROCEDIMENT"));
                documentVo.setTipusDocument(rs.getString("DEX_TDO"));
                // The sender is always set to "". This query has no column for it.
                documentVo.setRemitent("");
                documentVo.setEstatExpedient(rs.getString("ESTATEXPEDIENT"));
                documentVo.setNumeroSecPDF(rs.getString("DOC_NSRE"));
                // Afegim el document a la llista.
                llista.add(documentVo);
            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaDocMExp] Error recuperant el document de l'expedient: "
                    + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.recuperaDocMExp] fi");
        return llista;
    }

    /**
     * Recupera els Documents en estat Automatic dels expedients.
     *
     * @param numExpedients
     *            Expedients a ser incoporats.
     * @throws IcamModelException
     *             ModelException.
     * @return List Llista de DocumentVo.
     */
    public List recuperaDocAExp(String numExpedients[]) throws IcamModelException {
        // Same query as recuperaDocMExp but restricted to DEX_IMA 'A', in any case. Null
        // indicators are not included here.
        icamLog.debug("[GestioExpedient.recuperaDocAExp] inici");
        List llista = new ArrayList();
        StringBuffer strQuery = new StringBuffer();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        strQuery.append("SELECT DEX.*, DECODE(EXP.EXP_IEST, 'I', 'Iniciat', 'O', 'Obert', 'T', 'Tancat', 'S', 'Pendent de Signatura', 'R', 'Pendent de Registre', 'Anul·lat') ESTATEXPEDIENT, ");
        strQuery.append("EXP.EXP_AEX ANYO, CPR.CPR_DPRO PROCEDIMENT, TO_CHAR(EXP.EXP_DOE, 'DD/MM/YYYY') OBERTURA, PTE.PTE_DPE PETICIONARI ");
        strQuery.append("FROM GEATBDEX DEX, GEATBEXP EXP, STRTBCPR CPR, STRTBPTE PTE ");
        strQuery.append("WHERE DEX.EXP_NEX IN (").append(llistaSQLExp(numExpedients)).append(") ");
        strQuery.append("AND UPPER(DEX.DEX_IMA) = 'A' ");
        strQuery.append("AND EXP.EXP_NEX = DEX.EXP_NEX ");
        strQuery.append("AND CPR.CPR_CPRO = EXP.CPR_CPRO ");
        strQuery.append("AND DEX.DEX_IEST <> 'A' ");
        strQuery.append("AND PTE.PTE_CPE = EXP.PTE_CPE ");
        strQuery.append("ORDER BY DEX.DEX_DDO");
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strQuery.toString());
            for (int i = 0; i < numExpedients.length; i++) {
                stmt.setString(i + 1, numExpedients[i]);
            }
            icamLog.debug("[GestioExpedient.recuperaDocAExp] strQuery=" + strQuery.toString());
            rs = stmt.executeQuery();
            while (rs.next()) {
                DocumentVo documentVo = new DocumentVo();
                documentVo.setAny(rs.getString("ANYO"));
                documentVo.setCodiDocument(rs.getString("DEX_CDO"));
                documentVo.setCodiPlantilla(rs.getString("PDO_CPL"));
                documentVo.setDataDocument(rs.getString("DEX_DDO"));
                documentVo.setDestinatari(rs.getString("DEX_DEST"));
                documentVo.setEstat(rs.getString("DEX_IEST"));
                documentVo.setIndicadosImpres(rs.getString("DEX_IDI"));
                documentVo.setIndicadosMA(rs.getString("DEX_IMA"));
                documentVo.setNomDocument(rs.getString("DEX_NDO"));
                documentVo.setNumExpedient(rs.getString("EXP_NEX"));
                documentVo.setNumSignatures(rs.getString("DEX_NSI"));
                documentVo.setOberturaExp(rs.getString("OBERTURA"));
                documentVo.setObservacions(rs.getString("DEX_OBS"));
                documentVo.setPeticionari(rs.getString("PETICIONARI"));
                documentVo.setProcediment(rs.getString("PROCEDIMENT"));
                documentVo.setTipusDocument(rs.getString("DEX_TDO"));
                documentVo.setNumeroSecPDF(rs.getString("DOC_NSRE"));
                documentVo.setRemitent("");
                documentVo.setEstatExpedient(rs.getString("ESTATEXPEDIENT"));
                // Afegim el document a la llista.
                llista.add(documentVo);
            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaDocAExp] Error recuperant el document de l'expedient: "
                    + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.recuperaDocAExp] fi");
        return llista;
    }

    /**
     * Recupera els Documents dels expedients.
     *
     * @param numExpedients
     *            Expedients a ser incoporats.
     * @throws IcamModelException
     *             ModelException.
     * @return List Llista de DocumentVo.
     */
    public List recuperaDocExp(String numExpedients[]) throws IcamModelException {
        // Runs the same filter as recuperaDocAExp, so only automatic documents are returned. It
        // fills the same fields except the PDF sequence number DOC_NSRE.
        icamLog.debug("[GestioExpedient.recuperaDocExp] inici");
        List llista = new ArrayList();
        StringBuffer strQuery = new StringBuffer();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        strQuery.append("SELECT DEX.*, DECODE(EXP.EXP_IEST, 'I', 'Iniciat', 'O', 'Obert', 'T', 'Tancat', 'S', 'Pendent de Signatura', 'R', 'Pendent de Registre', 'Anul·lat') ESTATEXPEDIENT, ");
        strQuery.append("EXP.EXP_AEX ANYO, CPR.CPR_DPRO PROCEDIMENT, TO_CHAR(EXP.EXP_DOE, 'DD/MM/YYYY') OBERTURA, PTE.PTE_DPE PETICIONARI ");
        strQuery.append("FROM GEATBDEX DEX, GEATBEXP EXP, STRTBCPR CPR, STRTBPTE PTE ");
        strQuery.append("WHERE DEX.EXP_NEX IN (").append(llistaSQLExp(numExpedients)).append(") ");
        strQuery.append("AND UPPER(DEX.DEX_IMA) = 'A' ");
        strQuery.append("AND EXP.EXP_NEX = DEX.EXP_NEX ");
        strQuery.append("AND CPR.CPR_CPRO = EXP.CPR_CPRO ");
        strQuery.append("AND DEX.DEX_IEST <> 'A' ");
        strQuery.append("AND PTE.PTE_CPE = EXP.PTE_CPE ");
        strQuery.append("ORDER BY DEX.DEX_DDO");
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strQuery.toString());
            for (int i = 0; i < numExpedients.length; i++) {
                stmt.setString(i + 1, numExpedients[i]);
            }
            icamLog.debug("[GestioExpedient.recuperaDocExp] strQuery " + strQuery.toString());
            rs = stmt.executeQuery();
            while (rs.next()) {
                DocumentVo documentVo = new DocumentVo();
                documentVo.setAny(rs.getString("ANYO"));
                documentVo.setCodiDocument(rs.getString("DEX_CDO"));
                documentVo.setCodiPlantilla(rs.getString("PDO_CPL"));
                documentVo.setDataDocument(rs.getString("DEX_DDO"));
                documentVo.setDestinatari(rs.getString("DEX_DEST"));
                documentVo.setEstat(rs.getString("DEX_IEST"));
                documentVo.setIndicadosImpres(rs.getString("DEX_IDI"));
                documentVo.setIndicadosMA(rs.getString("DEX_IMA"));
                documentVo.setNomDocument(rs.getString("DEX_NDO"));
                documentVo.setNumExpedient(rs.getString("EXP_NEX"));
                documentVo.setNumSignatures(rs.getString("DEX_NSI"));
                documentVo.setOberturaExp(rs.getString("OBERTURA"));
                documentVo.setObservacions(rs.getString("DEX_OBS"));
                documentVo.setPeticionari(rs.getString("PETICIONARI"));
                documentVo.setProcediment(rs.getString("PROCEDIMENT"));
                documentVo.setTipusDocument(rs.getString("DEX_TDO"));
                documentVo.setRemitent("");
                documentVo.setEstatExpedient(rs.getString("ESTATEXPEDIENT"));
                // Afegim el document a la llista.
                llista.add(documentVo);
            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaDocExp] Error recuperant el document de l'expedient: "
                    + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.recuperaDocExp] fi");
        return llista;
    }

    /**
     * Recupera els Documents d'un expedient.
     *
     * @param numExpedient
     *            Expedient a ser incoporats.
     * @throws IcamModelException
     *             ModelException.
     * @return List Llista de DocumentVo.
     */
    public List recuperaDocExp(String numExpedient) throws IcamModelException {
        // Lists every document of a single case file, with no filter on state or manual/automatic
        // flag. Only the five columns named in the SELECT are filled in each DocumentVo.
        icamLog.debug("[GestioExpedient.recuperaDocExp] inici");
        List llista = new ArrayList();
        StringBuffer strQuery = new StringBuffer();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        strQuery.append("SELECT EXP_NEX, DEX_CDO, DEX_IEST, DEX_ISI, DEX_IRE");
        strQuery.append(" FROM GEATBDEX");
        strQuery.append(" WHERE EXP_NEX = ?");
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strQuery.toString());
            stmt.setString(1, numExpedient);
            icamLog.debug("[GestioExpedient.recuperaDocExp] strQuery " + strQuery.toString());
            rs = stmt.executeQuery();
            while (rs.next()) {
                DocumentVo documentVo = new DocumentVo();
                documentVo.setNumExpedient(rs.getString("EXP_NEX"));
                documentVo.setCodiDocument(rs.getString("DEX_CDO"));
                documentVo.setEstat(rs.getString("DEX_IEST"));
                documentVo.setIndicadorSignatura(rs.getString("DEX_ISI"));
                documentVo.setIndicadorRegistre(rs.getString("DEX_IRE"));
                // Afegim el document a la llista.
                llista.add(documentVo);
            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaDocExp] SQLException: " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.recuperaDocExp] fi");
        return llista;
    }

    /**
     * Actualitza els Documents derivats del Document.
     *
     * @param documentVo
     *            Document no derivat.
     * @throws IcamModelException
     *             ModelException.
     */
    private void actualitzarDocumentsDerivats(DocumentVo documentVo) throws IcamModelException {
        // Finds the derived rows in GEATBDRD for one document. When the document's state is "X"
        // they are deleted; otherwise each one is marked as dropped, with the current date and the
        // document's user.
        icamLog.debug("[GestioExpedient.actualitzarDocumentsDerivats] inici");
        PreparedStatement pstmt = null;
        PreparedStatement pstmtUpdate = null;
        ResultSet rs = null;
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT DRD.DRD_CRD FROM GEATBDRD DRD ");
        strQuery.append("WHERE DRD.EXP_NEX = ? AND DRD.DEX_CDO = ?");
        StringBuffer strUpdate = new StringBuffer();
        strUpdate.append("UPDATE GEATBDRD ");
        strUpdate.append("SET DRD_IBA = 'S', DRD_DBL = SYSDATE, DRD_CUS_B = ?, DRD_DDM = SYSDATE, DRD_CUS_M = ? ");
        strUpdate.append("WHERE DRD_CRD = ?");
        String strDelete = "DELETE GEATBDRD WHERE DRD_CRD = ?";
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(strQuery.toString());
            // Both the case number and the document code are parsed as int. Non-numeric text
            // throws NumberFormatException, which these catches do not handle.
            pstmt.setInt(1, Integer.parseInt(documentVo.getNumExpedient()));
            pstmt.setInt(2, Integer.parseInt(documentVo.getCodiDocument()));
            rs = pstmt.executeQuery();
            while (rs.next()) {
                int crd = rs.getInt("DRD_CRD");
                try {
                    // The state comes from getEstat on the VO. In the drop branch the same user is
                    // written as both the drop user and the modifying user, and SYSDATE fills both
                    // dates.
                    if (documentVo.getEstat().equals("X")) {
                        // Eliminar el document derivat.
                        pstmtUpdate = conn.prepareStatement(strDelete);
                        pstmtUpdate.setInt(1, crd);
                        pstmtUpdate.executeUpdate();
                    } else {
                        // Donar de baixa el document derivat.
                        pstmtUpdate = conn.prepareStatement(strUpdate.toString());
                        pstmtUpdate.setString(1, documentVo.getUsuari());
                        pstmtUpdate.setString(2, documentVo.getUsuari());
                        pstmtUpdate.setInt(3, crd);
                        pstmtUpdate.executeUpdate();
                    }
                } catch (SQLException sqle) {
                    icamLog.error("[GestioExpedient.actualitzarDocumentsDerivats] Error al actualitzar als documents derivats: "
                            + sqle.getMessage(), sqle);
                    throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
                } finally {
                    // Each row's update statement is closed right after use, because the next row
                    // prepares a new one. The outer finally closes the last one again, and that
                    // second close is harmless.
                    try {
                        pstmtUpdate.close();
                    } catch (SQLException e) {
                        icamLog.error(
                                "[GestioExpedient.actualitzarDocumentsDerivats] Error tancant PreparedStatement "
                                        + e.getMessage(), e);
                    }
                }
            }
        } catch (IcamModelException ime) {
            // An IcamModelException raised inside the loop is rethrown unchanged, so the handler
            // below does not wrap it a second time.
            throw ime;
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.actualitzarDocumentsDerivats] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                pstmt = null;
            }

            if (pstmtUpdate != null) {
                try {
                    pstmtUpdate.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                pstmtUpdate = null;
            }
        }
        icamLog.debug("[GestioExpedient.actualitzarDocumentsDerivats] fi");
    }

    /**
     * Actualitza el document.
     *
     * @param documentVo
     *            Document.
     * @throws IcamModelException
     *             ModelException.
     */
    public void actualitzarDocument(DocumentVo documentVo) throws IcamModelException {
        icamLog.debug("[GestioExpedient.actualitzarDocument] inici");
        // Loads the GEATBDEX row by document code and case number. Derived documents are handled
        // first; then the row is deleted when the VO's codiEstat is "X", and otherwise updated
        // with that new state.
        Atgeatbdex document = new Atgeatbdex();
        document.setStrdex_cdo(documentVo.getCodiDocument());
        document.setStrexp_nex(documentVo.getNumExpedient());
        try {
            Daogeatbdex daogeatbdex = new Daogeatbdex();
            Connection conn = ConnectionDispenserThread.getConnection();
            Vector geatbdex = daogeatbdex.selectgeatbdex(conn, document);
            if (geatbdex.size() != 1) {
                throw new IcamModelException("No existeix el document: " + documentVo.getCodiDocument(), 1403);
            } else {
                document = (Atgeatbdex) geatbdex.get(0);
                // The loaded row gets getCodiEstat, while actualitzarDocumentsDerivats decides
                // from getEstat. Both values come from the same VO.
                document.setStrdex_iest(documentVo.getCodiEstat());
                this.actualitzarDocumentsDerivats(documentVo);
                if (documentVo.getCodiEstat().equals("X")) {
                    daogeatbdex.deletegeatbdex(conn, document);
                } else {
                    daogeatbdex.updategeatbdex(conn, document);
                }
            }
        } catch (IcamModelException ime) {
            // Every failure ends as an unchecked RuntimeException, including the missing-document
            // IcamModelException thrown above.
            icamLog.error("[GestioExpedient.actualitzarDocument] IcamModelException: " + ime.getMessage(), ime);
            throw new RuntimeException(ime);
        } catch (DAOExeption e) {
            icamLog.error("[GestioExpedient.actualitzarDocument] DAOException" + e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (Exception e) {
            // Other exceptions are logged and rethrown as RuntimeException.
            icamLog.error("[GestioExpedient.actualitzarDocument] Exception: " + e.getMessage(), e);
            throw new RuntimeException(e);
        }
        icamLog.debug("[GestioExpedient.actualitzarDocument] fi");
    }

    /**
     * Recupera la llista de plantilles aplicables a un expedient.
     *
     * @param numExpedient
     *            Num. Expedient.
     * @param usuarioConectado
     *            codi usuari
     * @return List Llista de plantilles.
     * @throws IcamModelException
     */
    public List recuperaPlantillesExp(String numExpedient, String usuarioConectado) throws IcamModelException {
        // Lists the templates valid today for the case file's procedure, excluding document type
        // 'DI'. Each template's type name is looked up in the TDOC master table, and the connected
        // user is stored on each PlantillaVo.
        icamLog.debug("[GestioEpedient.recuperaPlantillesExp]");
        List llista = new ArrayList();
        StringBuffer strQuery = new StringBuffer();
        PreparedStatement pstmt = null;
        PreparedStatement pstmt1 = null;
        ResultSet rs = null;
        ResultSet rs2 = null;
        strQuery.append("SELECT DISTINCT PDO.PDO_CPL CODI, PDO.PDO_NDP NOM, PDO.PDO_TDO TIPUS, ");
        strQuery.append("PAP.PAP_FPL FORMAT, PDO.PDO_ISI SIGNATURA, PDO.PDO_IRE REGISTRE, PAP.PAP_DEST DESTINATARI, PDO_NSI NUMSIGNATURES ");
        strQuery.append("FROM GEATBPAP PAP, GEATBPDO PDO, GEATBEXP EXP ");
        strQuery.append("WHERE EXP.EXP_NEX = ? ");
        strQuery.append("AND EXP.CPR_CPRO = PAP.CPR_CPRO ");
        // A template link counts as valid when its start date has passed and its end date is
        // either null or not yet reached. NVL on the end date turns a null into today's date, so
        // open-ended links stay valid.
        strQuery.append("AND PAP.PAP_DIV <= SYSDATE AND NVL(PAP.PAP_DFV,SYSDATE) >= SYSDATE ");
        strQuery.append("AND PAP.PDO_CPL = PDO.PDO_CPL ");
        strQuery.append("AND PDO.PDO_DIV <= SYSDATE AND NVL(PDO.PDO_DFV,SYSDATE) >= SYSDATE ");
        strQuery.append("AND PDO.PDO_TDO<>'DI'");
        // Rows are ordered by the first and seventh selected columns, CODI and DESTINATARI.
        // DISTINCT removes duplicate rows produced by the joins.
        strQuery.append("ORDER BY 1, 7");
        try {
            icamLog.debug("[GestioExpedient.recuperaPlantillesExp] strQuery " + strQuery.toString());
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(strQuery.toString());
            pstmt.setInt(1, Integer.parseInt(numExpedient));
            rs = pstmt.executeQuery();
            while (rs.next()) {
                PlantillaVo plantillaVo = new PlantillaVo();
                plantillaVo.setCodiPlantilla(rs.getString("CODI"));
                plantillaVo.setFormatPlantilla(rs.getString("FORMAT"));
                plantillaVo.setNombrePlantilla(rs.getString("NOM"));
                plantillaVo.setNumExpedient(numExpedient);
                plantillaVo.setRegistre(rs.getString("REGISTRE"));
                plantillaVo.setSignatura(rs.getString("SIGNATURA"));
                plantillaVo.setTipusPlantilla(rs.getString("TIPUS"));

                StringBuffer strQueryInside = new StringBuffer();
                strQueryInside.append("SELECT VTM_CON  ");
                strQueryInside.append("FROM SICTBVTM ");
                strQueryInside.append("WHERE VTM_CVT = ? AND VTM_AVT='0' AND MTT_CMTT='TDOC'");

                // A new statement is prepared for every template row. If the master table has
                // several rows, the last one read sets the type name; with none, the name is not
                // set.
                pstmt1 = conn.prepareStatement(strQueryInside.toString());
                pstmt1.setString(1, rs.getString("TIPUS"));
                rs2 = pstmt1.executeQuery();
                while (rs2.next()) {
                    plantillaVo.setTipusPlantillaNom(rs2.getString("VTM_CON"));
                }

                plantillaVo.setNumSignatures(rs.getString("NUMSIGNATURES"));
                plantillaVo.setDestinatari(rs.getString("DESTINATARI"));
                plantillaVo.setUsuari(usuarioConectado);
                llista.add(plantillaVo);

                // The inner result set and statement are closed on every pass so they do not pile
                // up over the loop. The finally block closes whatever was assigned last again.
                try {
                    rs2.close();
                } catch (Exception e) {
                    icamLog.error("[GestioExpedient.recuperaPlantillesExp] Error tancat resultset2 " + e.getMessage(), e);
                }

                try {
                    pstmt1.close();
                } catch (Exception e) {
                    icamLog.error(
                            "[GestioExpedient.recuperaPlantillesExp] Error tancat prepareStatment " + e.getMessage(), e);
                }

            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaPlantillesExp] SQLException: " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
            }

            if (rs2 != null) {
                try {
                    rs2.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }

            if (pstmt1 != null) {
                try {
                    pstmt1.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }

        }

        icamLog.debug("[GestioExpedient.recuperaPlantillesExp] fi");
        return llista;
    }

    /**
     * Recuperem el CDP del destinatari del document.
     *
     * @param destinatari
     *            Tipus de destinatari.
     * @param numExpedient
     *            Num. expedient.
     * @return String CDP, buit si no es troba.
     */
    private String getCDPDestinatari(String destinatari, String numExpedient) {
        // Finds the postal code for the recipient label, by one of two routes. Mútua, Empresa and
        // Ciutadà each use a join query, while Peticionari uses geapk090.OBTENIR_CODI_POSTAL. Any
        // other label returns "" without touching the database.
        icamLog.debug("[GestioExpedient.getCDPDestinatari] inici");
        String cdp = "";
        StringBuffer strQuery = new StringBuffer("");
        // Labels are compared exactly, accents included, so "Mutua" without the accent matches
        // nothing and gives "".
        if (destinatari.equals("Peticionari")) {
            strQuery.append("{call geapk090.OBTENIR_CODI_POSTAL(?,?,?)}");
        } else if (destinatari.equals("Mútua")) {
            strQuery.append("SELECT MUT.MUT_CDP FROM GEATBEXP EXP, SICTBMUT MUT WHERE MUT.MUT_CMT=EXP.MUT_CMT AND EXP.EXP_NEX = ?");
        } else if (destinatari.equals("Empresa")) {
            strQuery.append("SELECT EMP.EMP_CDP FROM GEATBEXP EXP, STRTBEMP EMP WHERE EMP.EMP_NSRE=EXP.EMP_NSRE AND EXP.EXP_NEX = ?");
        } else if (destinatari.equals("Ciutadà")) {
            strQuery.append("SELECT ADC.ADC_CDP FROM GEATBEXP EXP, SICTBADC ADC WHERE ADC.RCI_NIC=EXP.RCI_NIC AND EXP.EXP_NEX = ?");
        }

        Connection conn = ConnectionDispenserThread.getConnection();

        if (destinatari.equals("Mútua") || destinatari.equals("Empresa") || destinatari.equals("Ciutadà")) {
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            icamLog.debug("[GestioExpedient.getCDPDestinatari] strQuery " + strQuery.toString());
            try {
                pstmt = conn.prepareStatement(strQuery.toString());
                // The case number is bound as an int. Only the first column of the first row is
                // read, and an SQL error gives "".
                pstmt.setInt(1, Integer.parseInt(numExpedient));
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    cdp = rs.getString(1);
                }
            } catch (SQLException e) {
                icamLog.error("[GestioExpedient.getCDPDestinatari]SQLException l'expedient: " + numExpedient
                        + ", y destinatari: " + destinatari + ", " + e.getMessage(), e);
                cdp = "";
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException e) {
                        icamLog.error("Error tancant result set " + e.getMessage(), e);
                    }
                    rs = null;
                }
                if (pstmt != null) {
                    try {
                        pstmt.close();
                    } catch (SQLException e) {
                        icamLog.error(" Error tancant statement" + e.getMessage(), e);
                    }
                    pstmt = null;
                }
            }
        } else if (destinatari.equals("Peticionari")) {
            CallableStatement cstmt = null;
            try {
                // Output 2 is the postal code and output 3 the error code. When the error code is
                // not "0", an IcamModelException is thrown; the SQLException catch does not handle
                // it, so it goes up to the caller.
                cstmt = conn.prepareCall(strQuery.toString());
                cstmt.setInt(1, Integer.parseInt(numExpedient));
                cstmt.registerOutParameter(2, Types.VARCHAR);
                cstmt.registerOutParameter(3, Types.VARCHAR);
                cstmt.execute();
                cdp = cstmt.getString(2);
                String error = cstmt.getString(3);
                if (!error.equals("0")) {
                    icamLog.error("[GestioExpedient.recuperaPlantillesExp] Reobrir l'expedient: " + numExpedient);
                    throw new IcamModelException("Error al tancar l'expedient: " + numExpedient, 921);
                }
            } catch (SQLException se) {
                icamLog.error("[GestioExpedient.recuperaPlantillesExp]SQLException: " + numExpedient
                        + ", y destinatari: " + destinatari + ", " + se.getMessage(), se);
                cdp = "";
            } finally {
                if (cstmt != null) {
                    try {
                        cstmt.close();
                    } catch (SQLException e) {
                        icamLog.error(" Error tancant statement" + e.getMessage(), e);
                    }
                }
            }
        }
        icamLog.debug("[GestioExpedient.getCDPDestinatari] fi");
        return cdp;
    }

    /**
     * Insereix un document a un expedient.
     *
     * @param documentVo
     *            Document de tipus DocumentVo.
     * @throws IcamModelException
     *             ModelException.
     */
    public synchronized void insertarDocumentExpedient(DocumentVo documentVo) throws IcamModelException {
        // Passes a null connection, so the document is written on the dispenser's connection. Both
        // overloads are synchronized on this instance.
        insertarDocumentExpedient(documentVo, null);
    }

    /**
     * Insereix un document a un expedient.
     *
     * @param documentVo
     *            Document de tipus DocumentVo.
     * @param conn
     *            Connexio a utilitzar; si es null s'obte la del fil.
     * @throws IcamModelException
     *             ModelException.
     */
    public synchronized void insertarDocumentExpedient(DocumentVo documentVo, Connection conn) throws IcamModelException {
        icamLog.debug("[GestioExpedient.insertarDocumentExpedient] inici");
        // An empty document code is filled with the next free number for the case file from
        // obteCodiDocument, i.e. the highest existing code plus one.
        if ("".equals(Util.Nvl(documentVo.getCodiDocument()))) {
            documentVo.setCodiDocument(String.valueOf(this.obteCodiDocument(documentVo.getNumExpedient())));
        }
        // Asignar el CDP del destinatari.
        documentVo.setCodiDistritePostal(this.getCDPDestinatari(documentVo.getDestinatari(), documentVo
                .getNumExpedient()));
        // The DEX row object is fetched from the VO only after the document code and postal code
        // have been set on it.
        Atgeatbdex atDocument = documentVo.getAtgeatbdex();
        try {
            Daogeatbdex daogeatbdex = new Daogeatbdex();
            // Only automatic documents have the recipient label copied into DEX_DEST at this
            // point.
            if (documentVo.isAutomatic()) {
                atDocument.setStrdex_dest(documentVo.getDestinatari());
            }
            if(conn == null) {
                conn = ConnectionDispenserThread.getConnection();
            }
            daogeatbdex.insertgeatbdex(conn, atDocument);
        } catch (DAOExeption e) {
            icamLog.error("[GestioExpedient.insertarDocumentExpedient] DaoExeption " + documentVo.getNumExpedient()
                    + ", " + e.getMessage(), e);
            // A DAOExeption from the insert, and any other failure, is rethrown as an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.insertarDocumentExpedient] Exception " + documentVo.getNumExpedient() + ", "
                    + e.getMessage(), e);
            throw new RuntimeException(e);
        }
        icamLog.debug("[GestioExpedient.insertarDocumentExpedient] fi");
    }

    /**
     * Actualitza el número de documennt físic per poder generar el PDF associat.
     *
     * @param idExpedient
     *            String Codi del expedient al que pertany el document.
     * @param idDocExp
     *            String Número de document físic dins del expedient.
     * @param idDocument
     *            int Numero de document físic associat al PDF.
     * @param idPlantilla
     *            String Codi de la plantilla associada al PDF.
     * @param nomPlantilla
     *            String Nom del document asoiciat al PDF.
     * @throws IcamModelException
     *             ModelException.
     */
    public synchronized void actualitzaDocumentExpedient(String idExpedient, String idDocExp, int idDocument,
            String idPlantilla, String nomPlantilla, String indRegistre) throws IcamModelException {
        // Passes a null connection, so the update runs on the dispenser's connection.
        actualitzaDocumentExpedient(idExpedient, idDocExp, idDocument, idPlantilla, nomPlantilla, indRegistre, null);
    }

    /**
     * Actualitza el número de documennt físic per poder generar el PDF associat.
     *
     * @param idExpedient
     *            String Codi del expedient al que pertany el document.
     * @param idDocExp
     *            String Número de document físic dins del expedient.
     * @param idDocument
     *            int Numero de document físic associat al PDF.
     * @param idPlantilla
     *            String Codi de la plantilla associada al PDF.
     * @param nomPlantilla
     *            String Nom del document asoiciat al PDF.
     * @throws IcamModelException
     *             ModelException.
     */
    public synchronized void actualitzaDocumentExpedient(String idExpedient, String idDocExp, int idDocument,
            String idPlantilla, String nomPlantilla, String indRegistre, Connection conn) throws IcamModelException {
        // Sets the physical document number, template, name and register flag of one GEATBDEX row.
        // The int document number is sent as text; for example 512 is bound as "512".
        icamLog.debug("[GestioExpedient.actualitzaDocumentExpedient] inici");
        StringBuffer queryUpdate = new StringBuffer();
        queryUpdate.append("UPDATE GEATBDEX ");
        queryUpdate.append(" SET DOC_NSRE = ?");
        queryUpdate.append(" , PDO_CPL = ?");
        queryUpdate.append(" , DEX_NDO = ?");
        queryUpdate.append(" , DEX_IRE = ?");
        queryUpdate.append(" WHERE EXP_NEX = ?");
        queryUpdate.append(" AND DEX_CDO = ?");
        String[] paramsUpdate = { String.valueOf(idDocument), idPlantilla, nomPlantilla, indRegistre, idExpedient,
                idDocExp };
        icamLog.debug("[GestioExpedient.actualitzaDocumentExpedient] queryUpdate " + queryUpdate.toString());
        try {
            // A null connection means the dispenser's connection is used. The number of rows
            // updated is not checked.
            if(conn == null) {
                actualitzacioParametritzada(ConnectionDispenserThread.getConnection(), queryUpdate.toString(),
                        paramsUpdate);
            } else {
                actualitzacioParametritzada(conn, queryUpdate.toString(), paramsUpdate);
            }
        } catch (SQLException e) {
            icamLog.error("[GestioExpedient.actualitzaDocumentExpedient]SQLException expedient " + idExpedient + " "
                    + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        }
        icamLog.debug("[GestioExpedient.actualitzaDocumentExpedient] fi");
    }

    /**
     * Elimina un document físic d'un expedient.
     *
     * @param idExpedient
     *            String Codi del expedient al que pertany el document.
     * @param idDocExp
     *            String Número de document físic dins del expedient.
     * @throws IcamModelException
     *             ModelException.
     */
    public synchronized void eliminaDocumentExpedient(String idExpedient, String idDocExp) throws IcamModelException {
        // Deletes one document row. The affected-row count is ignored, so deleting a row that does
        // not exist raises no error.
        icamLog.debug("[GestioExpedient.eliminaDocumentExpedient] idExpedient = " + idExpedient + " idDocExp: "
                + idDocExp);
        String query = "DELETE FROM GEATBDEX WHERE EXP_NEX = ? AND DEX_CDO = ?";
        icamLog.debug("[GestioExpedient.eliminaDocumentExpedient] query " + query);
        try {
            actualitzacioParametritzada(ConnectionDispenserThread.getConnection(), query, new String[] { idExpedient,
                    idDocExp });
        } catch (SQLException e) {
            icamLog.error("[GestioExpedient.eliminaDocumentExpedient]SQLException expedient " + idExpedient + " "
                    + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        }
    }

    /**
     * Actualitza el número de documennt físic per poder generar el PDF associat a una activitat.
     *
     * @param idActivitat
     *            String Codi de la activitat a la que s'associa el document físic.
     * @param idDocument
     *            int Numero de document físic associat al PDF.
     * @throws IcamModelException
     *             ModelException.
     */
    public synchronized void actualitzaDocumentActivitat(String idActivitat, int idDocument) throws IcamModelException {
        // Writes the physical document number on every GEATBDEX row linked to the activity, not
        // only the first.
        icamLog.debug("[GestioExpedient.actualitzaDocumentActivitat] inici");
        StringBuffer queryUpdate = new StringBuffer();
        queryUpdate.append("UPDATE GEATBDEX ");
        queryUpdate.append("SET DOC_NSRE = ? ");
        queryUpdate.append("WHERE AVC_NSRE = ? ");
        PreparedStatement pstmt = null;
        icamLog.debug("[GestioExpedient.actualitzaDocumentActivitat] query " + queryUpdate.toString());
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(queryUpdate.toString());
            pstmt.setInt(1, idDocument);
            // The activity id is parsed as an int. Non-numeric text throws NumberFormatException,
            // which is outside the SQLException catch.
            pstmt.setInt(2, Integer.parseInt(idActivitat));
            pstmt.executeUpdate();
        } catch (SQLException e) {
            icamLog.error("[GestioExpedient.actualitzaDocumentActivitat] SQLException activitat " + idActivitat + " "
                    + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        } finally {
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                pstmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.actualitzaDocumentActivitat] fi");
    }

    /**
     * Returns the DOC_NSRE of one document as text, or null when no row matches. The key "NUM"
     * works because consultaParametritzada upper-cases the alias num.
     */
    public String obtenerDocumentExpedient(String idExpedient, String idDocExp) throws IcamModelException {
        icamLog.debug("GestioExpedient.obtenerDocumentExpedient inici");

        String numero = null;
        try {

            StringBuffer queryUpdate = new StringBuffer();
            queryUpdate.append("Select doc_nsre num ");
            queryUpdate.append("FROM GEATBDEX ");
            queryUpdate.append("WHERE EXP_NEX = ?");
            queryUpdate.append(" AND DEX_CDO = ?");
            icamLog.debug(new StringBuilder("[GestioExpedient.obtenerDocumentExpedient] strQuery=")
                    .append(queryUpdate.toString()).toString());
            List resQuery = consultaParametritzada(ConnectionDispenserThread.getConnection(), queryUpdate.toString(),
                    new String[] { idExpedient, idDocExp });
            HashMap hash = null;
            if (resQuery.size() > 0) {
                hash = (HashMap) resQuery.get(0);
                numero = (String) hash.get("NUM");
            }

        } catch (SQLException e) {
            icamLog.error(new StringBuilder("[GestioExpedient.obtenerDocumentExpedient] l'expedient").append(
                    idExpedient).append(" ").append(e.getMessage()).toString(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        }
        icamLog.debug("GestioExpedient.obtenerDocumentExpedient fi");
        return numero;
    }

    /**
     * Obté el codi del document nou document a partir de les de l'expedient donat.
     *
     * @param numExpedient
     *            int Codi de l'expedient.
     * @throws IcamModelException
     *             ModelException.
     * @return int Codi del document.
     */
    private int obteCodiDocument(String numExpedient) throws IcamModelException {
        // Computes the next document code for the case file. For example, existing codes 1, 2 and
        // 5 give 6, and a case file with no documents gives 1 because NVL turns the missing
        // maximum into 0.
        icamLog.debug("[GestioExpedient.obteCodiDocument] inici");
        int codi = 0;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement("SELECT (NVL(MAX(DEX_CDO),0)+1) INDICE FROM GEATBDEX WHERE EXP_NEX = ?");
            stmt.setString(1, numExpedient);
            rs = stmt.executeQuery();
            if (rs.next()) {
                codi = rs.getInt("INDICE");
            } else {
                throw new IcamModelException("No es pot recuperar el codi del document de l'expedient: "
                        + numExpedient, 1400);
            }
        } catch (IcamModelException ime) {
            throw ime;
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.obteCodiDocument] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.obteCodiDocument] fi");
        return codi;
    }

    /**
     * Obté el codi del document a partir de l'activitat associada.
     *
     * @param idActivitat
     *            Codi de l'activitat.
     * @throws IcamModelException
     * @return int Codi del document.
     */
    public int obteCodiDocumentPerActivitat(String idActivitat) throws IcamModelException {
        // Returns the physical document number of the activity's document, creating the citation
        // PDF first if there is none yet. Only the first matching row is used, and a missing row
        // raises error 1400.
        icamLog.debug("[GestioExpedient.obteCodiDocumentPerActivitat] inici");
        int codi = 0;
        String numDocument = "";
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement("select DEX_CDO, doc_nsre from geatbdex where avc_nsre= ?");
            stmt.setString(1, idActivitat);
            rs = stmt.executeQuery();
            if (rs.next()) {
                codi = rs.getInt("doc_nsre");
                numDocument = rs.getString("DEX_CDO");
            } else {
                throw new IcamModelException("No es pot recuperar el codi del document de l'activitat: " + idActivitat, 1400);
            }

            // Si l'activitat encara no te document fisic, es genera el PDF de citacio.
            if (codi == 0) {
                String nomPlantillaActivitat = "CitacioICAMEnMa.pdf";
                codi = GeneradorPDF.generar("SICVWCIT", nomPlantillaActivitat,
                        "ACTIVITAT_PROGRAMADA = " + Integer.parseInt(idActivitat), numDocument);
                // The new number is saved on every row of the activity, so a later call finds a
                // non-zero number and skips the generation.
                actualitzaDocumentActivitat(idActivitat, codi);
            }
        } catch (IcamModelException ime) {
            icamLog.error("[GestioExpedient.obteCodiDocumentPerActivitat] IcamModelException " + Utils.getStackTrace(ime));
            throw ime;
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.obteCodiDocumentPerActivitat] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.obteCodiDocumentPerActivitat] fi");
        return codi;
    }

    /**
     * Tanca un expedient.
     *
     * @param numExpedient
     *            Num. expedient.
     * @param colegiat
     *            Num. Colegiat.
     * @throws IcamModelException
     *             Gestio d'errors.
     */
    public void tancarExpedient(String numExpedient, String colegiat) throws IcamModelException {
        // Closes a case file through geapk090.TANCAMENT_EXPEDIENT with the collegiate number. Any
        // result other than "0" raises 921 with a fixed message, and database errors are rethrown
        // unchecked.
        icamLog.debug("[GestioExpedient.tancarExpedient] inici");
        CallableStatement cstmt = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall("{call geapk090.TANCAMENT_EXPEDIENT(?,?,?)}");
            cstmt.setString(1, numExpedient);
            cstmt.setString(2, colegiat);
            cstmt.registerOutParameter(3, Types.VARCHAR);
            cstmt.execute();
            String error = cstmt.getString(3);
            if (!error.equals("0")) {
                icamLog.error("[GestioExpedient.tancarExpedient] Reobrir l'expedient: " + numExpedient);
                throw new IcamModelException("Error al tancar l'expedient: " + numExpedient, 921);
            }
        } catch (IcamModelException ime) {
            icamLog.error("[GestioExpedient.tancarExpedient] IcamModelException: " + ime.getMessage(), ime);
            throw ime;
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.tancarExpedient] SQLException: " + se.getMessage(), se);
            throw new RuntimeException(se);
        } finally {
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                cstmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.tancarExpedient] fi");
    }

    /**
     * Reobre un expedient.
     *
     * @param numExpedient
     *            Num. expedient.
     * @param metge
     *            Codi del metge.
     * @throws IcamModelException
     *             Gestio d'errors.
     */
    public void reobrirExpedient(String numExpedient, String metge) throws IcamModelException {
        // Reopens a case file through geapk090.REOBRIR_EXPEDIENT. On failure the procedure's own
        // error text becomes the exception message, with code 921.
        icamLog.debug("[GestioExpedient.reobrirExpedient] inici");
        CallableStatement cstmt = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall("{call geapk090.REOBRIR_EXPEDIENT(?,?,?)}");
            cstmt.setString(1, numExpedient);
            cstmt.setString(2, metge);
            cstmt.registerOutParameter(3, Types.VARCHAR);
            cstmt.execute();
            String error = cstmt.getString(3);
            if (!error.equals("0")) {
                icamLog.error("[GestioExpedient.reobrirExpedient] error expedient: " + numExpedient);
                throw new IcamModelException(error, 921);
            }
        } catch (IcamModelException ime) {
            throw ime;
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.reobrirExpedient] SQLException: " + se.getMessage(), se);
            throw new RuntimeException(se);
        } finally {
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                cstmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.reobrirExpedient] fi");
    }

    /**
     * Obte els noms complets dels metges del centre.
     *
     * @param centre
     *            Num. Centre.
     * @return List Llista amb el nombre complet i el codi dels metges.
     * @throws IcamModelException
     *             Gestio d'errors.
     */
    public List llistaMetges(String centre) throws IcamModelException {
        // Calls geapk090.LLISTA_METGES for the centre. Each CODI/NOM map in output 2 becomes a
        // MetgeVo, in the order the procedure returns them, and any failure is reported with code
        // 921.
        icamLog.debug("[GetioExpedient.llistaMetges] inici");
        List llista = new ArrayList();
        CridaServeis crida = null;
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        try {
            paramEntrada.put("1", centre);
            paramSortida.put("2", new LinkedList());
            crida = new CridaServeis("geapk090.LLISTA_METGES(?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();

            LinkedList ls = (LinkedList) res.get("2");
            Iterator iter = ls.iterator();
            // Obtenir els resultats de la crida.
            while (iter.hasNext()) {
                HashMap element = (HashMap) iter.next();

                llista.add(new MetgeVo((String) element.get("CODI"), (String) element.get("NOM")));
            }
        } catch (Exception se) {
            icamLog.error("[GestioExpedient.llistaMetges] Exception Cap de Servei del centre: " + centre + ", "
                    + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), 921);
        }
        icamLog.debug("[GetioExpedient.llistaMetges] fi");
        return llista;
    }

    /**
     * Recupera la descripció del centre del qual en forma part l'usuari.
     *
     * @param codiCentre
     *            Codi Centre.
     * @throws IcamModelException
     *             ModelException.
     * @return String Descripció del centre.
     */
    public String recuperaDescCentreUsuari(String codiCentre) throws IcamModelException {
        // Returns the centre's name from STRTBCEN, and raises 1400 when the code has no row.
        // Errors while closing in the finally block are only logged, for example when rs is still
        // null because the prepare failed.
        icamLog.debug("[GestioExpedient.recuperaDescCentreUsuari] inici");
        String descCentre = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement("SELECT CEN.CEN_NCE DESCRIPCIO FROM STRTBCEN CEN WHERE CEN.CEN_CCE = ?");
            pstmt.setString(1, codiCentre);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                descCentre = rs.getString("DESCRIPCIO");
            } else {
                throw new IcamModelException("No es pot recuperar el centre: " + codiCentre, 1400);
            }
        } catch (IcamModelException ime) {
            throw ime;
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaDescCentreUsuari] SQLException Obté nom centre: " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            try {
                rs.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.recuperaDescCentreUsuari] Error tancant resultset " + e.getMessage(), e);
            }
            try {
                pstmt.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.recuperaDescCentreUsuari] Error tancant statment " + e.getMessage(), e);
            }
        }
        icamLog.debug("[GestioExpedient.recuperaDescCentreUsuari] fi");
        return descCentre;
    }

    /**
     * Obte la llista de valoracions possibles d'un expedient.
     *
     * @param numExpedient
     *            Num. Expedient.
     * @param perfil
     *            Perfil de l'usuari.
     * @return ArrayList Llista de valoracions.
     * @throws IcamModelException
     *             IcamModelException
     */
    private List recuperaLlistaValoracio(String numExpedient, int perfil) throws IcamModelException {
        // Lists the valuations linked to the case file's procedure where both the link and the
        // valuation are active, meaning their drop flag is 'N' in any case, or null. Each becomes
        // an optionItem of code and description.
        List llistaValoracio = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            StringBuffer strQuery = new StringBuffer("SELECT EFP.EFI_CEF CODI, EFI.EFI_DEF DESCRIPCIO ");
            strQuery.append("FROM GEATBEXP EXP, GEATBEFP EFP, GEATBEFI EFI ");
            strQuery.append("WHERE EXP.EXP_NEX = ? ");
            strQuery.append("AND EFP.CPR_CPRO = EXP.CPR_CPRO ");
            strQuery.append("AND (UPPER(EFP.EFP_IBA) = 'N' OR EFP.EFP_IBA IS NULL) ");
            strQuery.append("AND EFI.EFI_CEF = EFP.EFI_CEF ");
            strQuery.append("AND (UPPER(EFI.EFI_IBA) = 'N' OR EFI.EFI_IBA IS NULL) ");
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(strQuery.toString());
            pstmt.setString(1, numExpedient);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                // Profile 50 gets every valuation. Profiles 71 and 60 get only those described
                // exactly "Anul·lació" or "Alta Aportada". Any other profile gets an empty list.
                if (perfil == 50) {
                    // Perfil 50: totes les valoracions.
                    llistaValoracio.add(new IcamActionForm.optionItem(rs.getString("CODI"), rs.getString("DESCRIPCIO")));
                } else if (perfil == 71 || perfil == 60) {
                    if (rs.getString("DESCRIPCIO").equals("Anul·lació") || rs.getString("DESCRIPCIO").equals("Alta Aportada")){
                        llistaValoracio.add(new IcamActionForm.optionItem(rs.getString("CODI"), rs.getString("DESCRIPCIO")));
                    }
                }
            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaLlistaValoracio] SQLException: " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            try {
                rs.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.recuperaLlistaValoracio] Error tancant resultset " + e.getMessage(), e);
            }

            try {
                pstmt.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.recuperaLlistaValoracio] Error tancant statment " + e.getMessage(), e);
            }
        }
        return llistaValoracio;
    }

    /**
     * Afegeix a cada expedient de la llista les valoracions possibles per a la signatura massiva.
     *
     * @param llistaExpedients
     *            Llista d'expedients sol·licitats.
     * @param perfil
     *            Perfil de l'usuari.
     * @throws IcamModelException
     *             IcamModelException.
     */
    public void recuperaLlistaValoracioExpedients(List llistaExpedients, int perfil) throws IcamModelException {
        // Sets the signature valuation list on each ExpedienteVo in place, with one database query
        // per case file.
        ExpedienteVo expedient;
        Iterator iterator = llistaExpedients.iterator();
        while (iterator.hasNext()) {
            expedient = (ExpedienteVo) iterator.next();
            // Recuperar la valoracio.
            expedient.setLlistaValoracioSignatura(this.recuperaLlistaValoracio(expedient.getNumExpedient(), perfil));
        }
    }

    /**
     * Obte una llista dels documents vàlids per generar en funcio de la valoracio.
     *
     * @param numExpedient
     *            Num Expedient.
     * @param valoracio
     *            Valoracio del document.
     * @param usuari
     *            Usuari.
     * @return LinkedList Llista de documents.
     * @throws IcamModelException
     *             IcamModelException.
     */
    public List getDocumentFinalitzacio(String numExpedient, String valoracio, String usuari)
            throws IcamModelException {
        // Lists the templates of type 'T' linked to the case file's procedure and the given
        // valuation, valid today and ordered by PAP_DAL. Each one is wrapped in a GeneradorPDFVo
        // marked for generation, with a DocumentVo holding the template data and the user.
        icamLog.debug("[GestioExpedient.getDocumentFinalitzacio] inici");
        /* Declaramos las variables a usar. */
        List listaRetorno = new LinkedList();
        GeneradorPDFVo generadorPDF = new GeneradorPDFVo();
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT PDO.PDO_CPL CODI, PDO.PDO_NDP NOM, PDO.PDO_TDO TIPUS, ");
        strQuery.append("PAP.PAP_FPL FORMAT, PDO.PDO_ISI SIGNATURA, PDO.PDO_IRE REGISTRE, PAP_DEST DESTINATARI, PDO_NSI NUMSIGNATURES ");
        strQuery.append("FROM GEATBPAP PAP, GEATBPDO PDO, GEATBEXP EXP ");
        strQuery.append("WHERE EXP.EXP_NEX = ? ");
        strQuery.append("AND EXP.CPR_CPRO = PAP.CPR_CPRO ");
        strQuery.append("AND PAP.PAP_DIV <= SYSDATE AND (PAP.PAP_DFV is null or PAP.PAP_DFV >= SYSDATE) ");
        strQuery.append("AND PAP.PAP_TPL = 'T' ");
        strQuery.append("AND PAP.EFI_CEF = ? ");
        strQuery.append("AND PAP.PDO_CPL = PDO.PDO_CPL ");
        strQuery.append("AND PDO.PDO_DIV <= SYSDATE AND(PDO.PDO_DFV is null or PDO.PDO_DFV >= SYSDATE) ");
        strQuery.append("ORDER BY PAP.PAP_DAL");
        try {
            icamLog.debug("[GestioExpedient.getDocumentFinalitzacio] Query " + strQuery.toString());
            // Parameters bind in order: case number first, valuation second, matching the two
            // placeholders.
            List resQuery = consultaParametritzada(ConnectionDispenserThread.getConnection(), strQuery.toString(),
                    new String[] { numExpedient, valoracio });
            // Mirar si retorna algún valor a la consulta
            if (resQuery.size() > 0) {
                Iterator iterator = resQuery.iterator();
                while (iterator.hasNext()) {
                    HashMap hashMap = (HashMap) iterator.next();
                    // A fresh GeneradorPDFVo is built for each row, so the returned items do not
                    // share state. When there are no rows, the returned list is empty.
                    generadorPDF = new GeneradorPDFVo();
                    generadorPDF.setCheckGenerar(true);
                    DocumentVo documentVo = new DocumentVo();
                    documentVo.setCodiPlantilla((String) hashMap.get("CODI"));
                    documentVo.setNomDocument((String) hashMap.get("NOM"));
                    documentVo.setNumExpedient(numExpedient);
                    documentVo.setIndicadorRegistre((String) hashMap.get("REGISTRE"));
                    documentVo.setIndicadorSignatura((String) hashMap.get("SIGNATURA"));
                    documentVo.setTipusDocument((String) hashMap.get("TIPUS"));
                    documentVo.setNumSignatures((String) hashMap.get("NUMSIGNATURES"));
                    documentVo.setDestinatari((String) hashMap.get("DESTINATARI"));
                    documentVo.setUsuarioPDF(usuari);
                    generadorPDF.setDocumentVo(documentVo);
                    generadorPDF.setNumExpedient(numExpedient);
                    listaRetorno.add(generadorPDF);
                }
            } else {
                generadorPDF.setCheckGenerar(false);
            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.getDocumentFinalitzacio] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        }
        icamLog.debug("[GestioExpedient.getDocumentFinalitzacio] fi");
        return listaRetorno;
    }

    public List getCampsExpedient(String numExpedient, String grup, String valoracio, String aplicacio, int procediment)
            throws IcamModelException {
        // Calls GEAPK800.obtenirCampsEditObl and returns a list of two maps. Index 0 holds the
        // editable fields and index 1 the mandatory ones, each grouped by PCA_GRU into a map of
        // field name to itself.
        icamLog.debug("[GestioExpedient.getCampsExpedinet] inici");
        HashMap hashmap = new HashMap();
        HashMap hashmapOb = new HashMap();
        HashMap hsGrup = null;
        List resultat = new LinkedList();
        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", numExpedient);
            paramEntrada.put("2", aplicacio);
            paramEntrada.put("3", grup);
            HashMap paramSortida = new HashMap();
            paramSortida.put("4", new LinkedList());
            paramSortida.put("5", new LinkedList());

            // The three inputs are case number, application and group. Outputs 4 and 5 are lists
            // of HashMaps holding PCA_GRU and PCA_CAM.
            CridaServeis crida = new CridaServeis("GEAPK800.obtenirCampsEditObl(?,?,?,?,?)", paramEntrada,
                    paramSortida, "P");
            HashMap res = crida.executaCrida();
            List editables = (LinkedList) res.get("4");
            List obligatoris = (LinkedList) res.get("5");

            HashMap ht = null;

            Iterator recorre = editables.iterator();

            while (recorre.hasNext()) {
                ht = (HashMap) recorre.next();
                // A group's inner map is created the first time the group appears. For example,
                // rows (Valoracio, A), (Valoracio, B) and (Dades, C) give {Valoracio={A=A, B=B},
                // Dades={C=C}}.
                if (hashmap.containsKey(ht.get("PCA_GRU"))) {
                    hsGrup = (HashMap) hashmap.get(ht.get("PCA_GRU"));
                } else {
                    hsGrup = new HashMap();
                    hashmap.put(ht.get("PCA_GRU"), hsGrup);
                }
                hsGrup.put(ht.get("PCA_CAM"), ht.get("PCA_CAM"));
            }

            HashMap hsGrupOb = null;
            HashMap htOb = null;
            Iterator recorreOb = obligatoris.iterator();

            while (recorreOb.hasNext()) {
                htOb = (HashMap) recorreOb.next();
                if (hashmapOb.containsKey(htOb.get("PCA_GRU"))) {
                    hsGrupOb = (HashMap) hashmapOb.get(htOb.get("PCA_GRU"));
                } else {
                    hsGrupOb = new HashMap();
                    hashmapOb.put(htOb.get("PCA_GRU"), hsGrupOb);
                }
                hsGrupOb.put(htOb.get("PCA_CAM"), htOb.get("PCA_CAM"));
            }

            resultat.add(hashmap);
            resultat.add(hashmapOb);

        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.getCampsExpedient] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } catch (Exception sqle) {
            icamLog.error("[GestioExpedient.getCampsExpedient] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), "");
        }
        icamLog.debug("[GestioExpedient.getCampsExpedinet] fi");
        return resultat;
    }

    public HashMap getCampsExpedientObligatoris(String numExpedient, String grup, String aplicacio, int procediment)
            throws IcamModelException {

        // Delegates with no valuation. For GEA, the five-argument version then falls back to the
        // case file's own EFI_CEF.
        return getCampsExpedientObligatoris(numExpedient, grup, aplicacio, procediment, null);
    }

    /**
     * Recupera els camps obligatoris per a un grup (gea/gpv/doccat) en concret.
     *
     * @param numExpedient
     *            Num. Expedient.
     * @param grup
     *            Grup dels camps a recuperar.
     * @return HashMap amb els camps per cada grup d'informacio.
     * @throws IcamModelException
     *             IcamModelException.
     */
    public HashMap getCampsExpedientObligatoris(String numExpedient, String grup, String aplicacio, int procediment,
            String valoracio) throws IcamModelException {
        // Returns the mandatory, non-dropped fields from STRTBPCA for the application and
        // procedure, grouped like getCampsExpedient, and optionally limited to one group. For GEA
        // it first loads the case file row so it can read the valuation stored there.
        icamLog.debug("[GestioExpedient.getCampsExpedientObligatoris] inici");
        HashMap map = null;
        Connection conn = ConnectionDispenserThread.getConnection();
        if ("GEA".equals(aplicacio)) {
            StringBuffer strQuery0 = new StringBuffer();
            // Joins the case file with its latest diagnosis, taken as the GEATBDEP row with the
            // highest DEP_CDE. The outer joins keep the case file even when it has no diagnosis.
            strQuery0.append("SELECT DGN.DGN_DAD, DGN.DGN_CDI, EXP.* ");
            strQuery0.append(" FROM GEATBEXP EXP ");
            strQuery0.append(" LEFT OUTER JOIN");
            strQuery0.append(" (");
            strQuery0.append(" \tSELECT DEP.EXP_NEX, max(DEP.DEP_CDE) DEP_CDE");
            strQuery0.append(" \tFROM GEATBDEP DEP");
            strQuery0.append(" \tGROUP BY DEP.EXP_NEX");
            strQuery0.append(" )DGNEPI ON EXP.EXP_NEX = DGNEPI.EXP_NEX");
            strQuery0.append(" LEFT OUTER JOIN GEATBDEP DEP ON DGNEPI.DEP_CDE = DEP.DEP_CDE");
            strQuery0.append(" LEFT OUTER JOIN SICTBDGN DGN ON DGN.DGN_CDI = DEP.DGN_CDI");
            strQuery0.append(" WHERE EXP.EXP_NEX = ?");

            icamLog.debug(new StringBuilder("[GestioExpedient.getCampsExpedientObligatoris] strQuery=").append(
                    strQuery0.toString()).toString());
            List res = new LinkedList();
            try {
                res = consultaParametritzada(conn, strQuery0.toString(), new String[] { numExpedient });
                // A case file that is not found leaves map null, which later sends the query to
                // the no-valuation branch.
                if (!res.isEmpty()) {
                    map = (HashMap) res.get(0);
                }
            } catch (SQLException e1) {
                // A failure here is reported to the caller.
                icamLog.error("[GestioExpedient.getCampsExpedientObligatoris] SQLException " + e1.getMessage(), e1);
                throw new IcamModelException(e1.getMessage(), e1.getErrorCode());
            }
        }

        HashMap hashmap = new HashMap();
        StringBuffer strQuery = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        List paramsObl = new ArrayList();
        strQuery.append("SELECT PCA_CAM, PCA.PCA_GRU FROM STRTBPCA PCA ");
        strQuery.append("WHERE PCA.PCA_APL = ? ");
        paramsObl.add(aplicacio);
        // A null group leaves out the group filter, so fields of every group are returned.
        if (grup != null) {
            strQuery.append("AND PCA.PCA_GRU = ? ");
            paramsObl.add(grup);
        }
        strQuery.append("AND PCA.PCA_CPRO = ? ");
        paramsObl.add(String.valueOf(procediment));
        strQuery.append("AND PCA.PCA_OBL = 'S' ");
        strQuery.append("AND PCA.PCA_IBA <> 'S' ");

        // Only GEA filters by valuation. An explicit valuation comes first, then the case file's
        // stored EFI_CEF. Either way, fields that belong to no valuation are also included.
        if ("GEA".equals(aplicacio)) {
            if (valoracio != null) {
                strQuery.append("AND (PCA.PCA_CEF IS NULL OR PCA.PCA_CEF = ?) ");
                paramsObl.add(valoracio);
            } else if (map != null && (map.get("EFI_CEF") != null) && (!"".equals(map.get("EFI_CEF")))) {
                strQuery.append("AND (PCA.PCA_CEF IS NULL OR PCA.PCA_CEF = ?) ");
                paramsObl.add((String) map.get("EFI_CEF"));
            } else {
                // With no valuation at all, only fields not tied to any valuation qualify.
                strQuery.append("AND PCA.PCA_CEF is null ");
            }
        }
        strQuery.append("ORDER BY PCA.PCA_GRU ");
        try {
            pstmt = conn.prepareStatement(strQuery.toString());
            for (int i = 0; i < paramsObl.size(); i++) {
                pstmt.setString(i + 1, (String) paramsObl.get(i));
            }
            rs = pstmt.executeQuery();
            icamLog.debug("[GestioExpedient.getCampsExpedientObligatoris] query de buscar obligatorios:"
                    + strQuery.toString());
            HashMap hsGrup = null;
            while (rs.next()) {
                if (hashmap.containsKey(rs.getString("PCA_GRU"))) {
                    hsGrup = (HashMap) hashmap.get(rs.getString("PCA_GRU"));
                } else {
                    hsGrup = new HashMap();
                    hashmap.put(rs.getString("PCA_GRU"), hsGrup);
                }
                icamLog.debug("PCA_CAM valor = " + rs.getString("PCA_CAM"));
                hsGrup.put(rs.getString("PCA_CAM"), rs.getString("PCA_CAM"));

            }
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.getCampsExpedientObligatoris] Camps obligatoris: " + sqle.getMessage(),
                    sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } finally {
            // Errors while closing are only logged. rs is still null when prepareStatement fails,
            // and that case lands here.
            try {
                rs.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.getCampsExpedientObligatoris] Error tancant resultset " + e.getMessage(), e);
            }
            try {
                pstmt.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.getCampsExpedientObligatoris] Error tancant statment " + e.getMessage(), e);
            }
        }
        icamLog.debug("[GestioExpedient.getCampsExpedientObligatoris] fi");
        return hashmap;
    }

    public List getCampsExpedient(String numExpedient, String grup, String aplicacio, int procediment)
            throws IcamModelException {
        // The cast to String picks the five-argument overload, with a null valuation.
        return getCampsExpedient(numExpedient, grup, (String) null, aplicacio, procediment);
    }

    /**
     * Chequeja si en els camps una valoracio es compleix que estan informats tots els seus camps.
     *
     * @param numExpedient
     *            Num. Expedient.
     * @param valoracio
     *            Valoracio a comprobar.
     * @return booleans Retorna si els camps obligatoris van emplenats.
     * @throws IcamModelException
     *             Gestio d'errors.
     */
    public boolean checkCampsObligatorisValoracio(String numExpedient, String valoracio) throws IcamModelException {
        // Checks that every mandatory field in the "Valoracio" group for this valuation is filled
        // on the case file's GEATBEXP row. It returns true when the group has no fields, or when
        // the row is not found.
        icamLog.debug("[GestioExpedient.checkCampsObligatorisValoracio] inici");
        boolean informats = true;
        StringBuffer strQuery = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        strQuery.append("SELECT ");
        // -1 is passed as the procedure code. getCampsExpedient does not send that argument to the
        // procedure.
        List tmp = getCampsExpedient(numExpedient, "Valoracio", valoracio, "GEA", -1);
        // Index 1 of the list is the mandatory-field map, and "Valoracio" is the group key inside
        // it.
        HashMap hashValoracio = (HashMap) ((HashMap) tmp.get(1)).get("Valoracio");
        if (hashValoracio != null) {
            Collection coleccio = hashValoracio.values();
            if (coleccio.size() > 0) {
                Iterator iterator = coleccio.iterator();
                while (iterator.hasNext()) {
                    // Field names are written straight into the SELECT list. For example, fields A
                    // and B give "SELECT A, B, CPR_CPRO FROM GEATBEXP ...", and the trailing
                    // CPR_CPRO closes the comma list.
                    strQuery.append(iterator.next() + ", ");
                }
                strQuery.append("CPR_CPRO FROM GEATBEXP WHERE GEATBEXP.EXP_NEX = ?");
                try {
                    Connection conn = ConnectionDispenserThread.getConnection();
                    pstmt = conn.prepareStatement(strQuery.toString());
                    pstmt.setInt(1, Integer.parseInt(numExpedient));
                    rs = pstmt.executeQuery();
                    if (rs.next()) {
                        // Only the first n columns, one per mandatory field, are tested for null.
                        // The last column, CPR_CPRO, is never tested, and the first null stops the
                        // scan.
                        for (int i = 1; i < coleccio.size() + 1; i++) {
                            if (rs.getString(i) == null) {
                                informats = false;
                                break;
                            }
                        }
                    }
                } catch (SQLException sqle) {
                    icamLog.error("[GestioExpedient.checkCampsObligatorisValoracio] Camps obligatoris de l'expedient: "
                            + sqle.getMessage(), sqle);
                    throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
                } finally {
                    try {
                        rs.close();
                    } catch (Exception e) {
                        icamLog.error("[GestioExpedient.checkCampsObligatorisValoracio] Error tancant resultset "
                                + e.getMessage(), e);
                    }
                    try {
                        pstmt.close();
                    } catch (Exception e) {
                        icamLog.error("[GestioExpedient.checkCampsObligatorisValoracio] Error tancant statment "
                                + e.getMessage(), e);
                    }
                }
            }
        }
        icamLog.debug("[GestioExpedient.checkCampsObligatorisValoracio] fi");
        return informats;
    }

    /**
     * Comprobem per la llista d'expedients (mínim 1) si existeixen activitats futures.
     *
     * @param llistaExpedients
     *            Llista de expedients.
     * @return List Llista d'expActFuturesVO.
     * @throws IcamModelException.
     */
    public List checkActivitatsFutures(String llistaExpedients[]) throws IcamModelException {
        // For each case number, finds its programmed activities (SICTBAPR via SICTBAPE) where the
        // movement type in GEATBMEX is 'R', newest programming date first. It returns one or more
        // expActFuturesVO per case file, marked "S" when a future activity counts and "N"
        // otherwise.
        icamLog.debug("[GestioExpedient.checkActivitatsFutures] inici");
        List res = new LinkedList();
        expActFuturesVO aefVO = null;
        StringBuffer strQuery = null;
        try {
            for (int i = 0; i < llistaExpedients.length; i++) {
                strQuery = new StringBuffer();
                strQuery.append(
                        "SELECT APR.APR_NIAP, APR.AGE_CAGE, EXP.EXP_NSEP, EXP.EXP_AEX, EXP.CPR_CPRO, MEX.MEX_IBA")
                        .append(" FROM SICTBAPR APR, SICTBAPE APE, GEATBEXP EXP, GEATBMEX MEX").append(" WHERE ")
                        .append("EXP.EXP_NEX = ? AND").append(" EXP.EXP_NEX = MEX.EXP_NEX AND")
                        .append(" MEX.MEX_TRE = 'R' AND").append(" EXP.EXP_NEX = APE.EXP_NEX AND")
                        .append(" APE.APR_NIAP = APR.APR_NIAP ").append(" ORDER BY APR.APR_DIPR DESC");
                List rsHash = consultaParametritzada(ConnectionDispenserThread.getConnection(), strQuery.toString(),
                        new String[] { llistaExpedients[i] });
                Iterator it = rsHash.iterator();
                boolean control = false;
                // The list size before the rows are processed tells, after the loop, whether this
                // case file added any "S" entry.
                int midaAbans = res.size();
                int codiProcediment;
                while (it.hasNext()) {
                    HashMap aefHash = (HashMap) it.next();
                    codiProcediment = Integer.valueOf((String) aefHash.get("CPR_CPRO"));
                    // Per al procediment 40 nomes compta com a activitat futura si no esta de baixa.
                    switch (codiProcediment) {
                    case 40:
                        String isBaixa = (String) aefHash.get("MEX_IBA");
                        if ("N".equalsIgnoreCase(isBaixa)) {
                            aefVO = new expActFuturesVO();
                            aefVO.setAmbActivitatsFutures("S");
                            aefVO.setCodiAgenda((String) aefHash.get("AGE_CAGE"));
                            aefVO.setNumSecExpedient((String) aefHash.get("EXP_NSEP"));
                            aefVO.setAnyExpedient((String) aefHash.get("EXP_AEX"));
                            aefVO.setCodiNIAP((String) aefHash.get("APR_NIAP"));
                            aefVO.setExpedient(llistaExpedients[i]);
                            res.add(aefVO);
                        }
                        break;
                    default:
                        aefVO = new expActFuturesVO();
                        aefVO.setAmbActivitatsFutures("S");
                        aefVO.setCodiAgenda((String) aefHash.get("AGE_CAGE"));
                        aefVO.setNumSecExpedient((String) aefHash.get("EXP_NSEP"));
                        aefVO.setAnyExpedient((String) aefHash.get("EXP_AEX"));
                        aefVO.setCodiNIAP((String) aefHash.get("APR_NIAP"));
                        aefVO.setExpedient(llistaExpedients[i]);
                        res.add(aefVO);
                        control = true;
                        break;
                    }
                    if (control) {
                        // Nomes volem el primer registre.
                        break;
                    }
                }
                // When no row qualified, a single "N" entry carrying only the case number is
                // added, so each case file appears at least once.
                if (res.size() == midaAbans) {
                    aefVO = new expActFuturesVO();
                    aefVO.setAmbActivitatsFutures("N");
                    aefVO.setExpedient(llistaExpedients[i]);
                    res.add(aefVO);
                }
            }
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.checkActivitatsFutures] SQLException " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        icamLog.debug("[GestioExpedient.checkActivitatsFutures] fi");
        return res;
    }

    /**
     * Returns true when any case file has the given finalisation state. The code is parsed as an
     * int before the try block, so non-numeric text throws NumberFormatException straight to the
     * caller.
     */
    public boolean cercarExisteixExpedientsEstatFinalitzacio(String codi_EFI) throws IcamModelException {
        icamLog.debug("[GestioExpedient.cercarExisteixExpedientsEstatFinalitzacio] inici");
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        boolean retorn;
        int parametre = Integer.parseInt(codi_EFI);

        String query = "SELECT EFI_CEF FROM GEATBEXP WHERE EFI_CEF = ?";
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(query);
            pstmt.setInt(1, parametre);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                retorn = true;
            } else {
                retorn = false;
            }

        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.cercarExisteixExpedientsEstatFinalitzacio]SQLException " + sqle.getMessage(),
                    sqle);
            throw new IcamModelException(sqle.getMessage(), 1403);
        } finally {
            try {
                rs.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.cercarExisteixExpedientsEstatFinalitzacio] Error tancant resultset "
                        + e.getMessage(), e);
            }
            try {
                pstmt.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.cercarExisteixExpedientsEstatFinalitzacio] Error tancant statment "
                        + e.getMessage(), e);
            }
        }
        icamLog.debug("[GestioExpedient.cercarExisteixExpedientsEstatFinalitzacio] fi");
        return retorn;
    }

    /**
     * Looks up the MBA master row whose VTM_AVT equals the first argument and whose VTM_CVT equals
     * the second. It returns CVT followed by AVT; for example CVT "2" and AVT "1" give "21". When
     * no row matches, it returns "".
     */
    public String rescatarContingenciaNum(String contingencia, String tipus) throws IcamModelException {
        icamLog.debug("[GestioExpedient.rescatarContingenciaNum] inici");
        String result = "";
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT VTM_CON, VTM_CVT, VTM_AVT FROM SICTBVTM WHERE  MTT_CMTT = 'MBA' AND VTM_AVT = ?"
                + " AND VTM_CVT = ?");
        try {
            icamLog.debug("[GestioExpedient.rescatarContingenciaNum] strQuery " + strQuery.toString());
            List rsHash = consultaParametritzada(ConnectionDispenserThread.getConnection(), strQuery.toString(),
                    new String[] { contingencia, tipus });

            // Mirar si retorna algún valor a la consulta
            if (!rsHash.isEmpty()) {
                HashMap aefHash2 = (HashMap) rsHash.get(0);
                result = (String) aefHash2.get("VTM_CVT") + aefHash2.get("VTM_AVT");
                icamLog.error("[GestioExpedient.rescatarContingenciaNum] codiContingencia "+result);
            }

        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.rescatarContingenciaNum] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        }
        icamLog.debug("[GestioExpedient.rescatarContingenciaNum] fi");
        return result;
    }

    /**
     * Stores the next free document code on the form. For example, a case file whose highest code
     * is 4 gets "5", and one with no documents gets "1".
     */
    public void buscarCodigoDoc(Object objeto) throws IcamModelException {
        icamLog.debug("[GestioExpedient.buscarCodigoDoc] inici");
        GenerarDocumentForm documentForm = (GenerarDocumentForm) objeto;
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT NVL(MAX(DEX_CDO),0) + 1 RESULTADO FROM GEATBDEX WHERE  EXP_NEX = ?");
        try {
            icamLog.debug("[GestioExpedient.buscarCodigoDoc] strQuery " + strQuery.toString());
            List rsHash = consultaParametritzada(ConnectionDispenserThread.getConnection(), strQuery.toString(),
                    new String[] { documentForm.getNumExpedient() });

            // Mirar si retorna algún valor a la consulta
            if (!rsHash.isEmpty()) {
                HashMap aefHash2 = (HashMap) rsHash.get(0);
                documentForm.setCodiDocument((String) aefHash2.get("RESULTADO"));

            }

        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.buscarCodigoDoc] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        }
        icamLog.debug("[GestioExpedient.buscarCodigoDoc] fi");

    }

    /**
     * Unlike buscarCodigoDoc, there is no NVL here. For a case file with no documents the maximum
     * is NULL, and the DocumentVo receives a null code.
     */
    public void buscarCodigoDoc2(Object objeto) throws IcamModelException {
        icamLog.debug("[GestioExpedient.buscarCodigoDoc2] inici");
        GeneradorPDFVo document = (GeneradorPDFVo) objeto;
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT MAX(DEX_CDO)+1 RESULTADO FROM GEATBDEX WHERE  EXP_NEX = ?");
        try {
            icamLog.debug("[GestioExpedient.buscarCodigoDoc2] strQuery " + strQuery.toString());
            List rsHash = consultaParametritzada(ConnectionDispenserThread.getConnection(), strQuery.toString(),
                    new String[] { document.getNumExpedient() });

            // Mirar si retorna algún valor a la consulta
            if (!rsHash.isEmpty()) {
                HashMap aefHash2 = (HashMap) rsHash.get(0);
                document.getDocumentVo().setCodiDocument((String) aefHash2.get("RESULTADO"));
            }

        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.buscarCodigoDoc2] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        }
        icamLog.debug("[GestioExpedient.buscarCodigoDoc2] fi");

    }

    /**
     * Obtenim el codi de peticionari a través d'un expedient.
     *
     * @param codiExpedient
     *            Codi de l'expedient.
     * @return Codi del peticionari, o cadena buida si no es troba o hi ha error SQL.
     */
    public String getCodiPeticionari(String codiExpedient) {
        // Returns the petitioner code of the case file. It only finds it when the case file's
        // EPE_CEP also matches a row in STRTBEPE. No row, or an SQLException, gives "".
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("  SELECT p.pte_cpe EPE_CEP FROM strtbpte p,geatbexp e,strtbepe epe WHERE e.exp_nex = ? ");
        strQuery.append("AND  e.pte_cpe=p.pte_cpe AND e.epe_cep=epe.epe_cep");
        try {
            List resultat = consultaParametritzada(ConnectionDispenserThread.getConnection(), strQuery.toString(),
                    new String[] { codiExpedient });
            HashMap aefHash;
            Iterator recorre = resultat.iterator();
            if (!recorre.hasNext()) {
                return "";
            }
            aefHash = (HashMap) recorre.next();
            icamLog.debug(aefHash);
            return (String) aefHash.get("EPE_CEP");
        } catch (SQLException e) {
            icamLog.debug("[GestioExpedient.getCodiPeticionari] " + e.getMessage(), e);
        }
        return "";

    }

    /**
     * Reobre un expedient per rebuig.
     *
     * @param numExpedient
     *            Num. expedient.
     * @param metge
     *            Codi del metge.
     * @throws IcamModelException
     *             Gestio d'errors.
     */
    public void reobrirExpedientPerRebuig(String numExpedient, String metge) throws IcamModelException {
        // Reopens a case file after rejection through geapk090.REOBRIR_EXPEDIENT_REBUIG. On
        // failure, the procedure's error text becomes the message, with code 921.
        icamLog.debug("[GestioExpedient.reobrirExpedientPerRebuig] inici");
        CallableStatement cstmt = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall("{call geapk090.REOBRIR_EXPEDIENT_REBUIG(?,?,?)}");
            cstmt.setString(1, numExpedient);
            cstmt.setString(2, metge);
            cstmt.registerOutParameter(3, Types.VARCHAR);
            cstmt.execute();
            String error = cstmt.getString(3);
            if (!error.equals("0")) {
                icamLog.error("[GestioExpedient.reobrirExpedientPerRebuig] error expedient: " + numExpedient);
                throw new IcamModelException(error, 921);
            }
        } catch (IcamModelException ime) {
            throw ime;
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.reobrirExpedientPerRebuig] SQLException: " + se.getMessage(), se);
            throw new RuntimeException(se);
        } finally {
            // The close is inside a catch of Exception, so a statement that was never created only
            // causes a log line.
            try {
                cstmt.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.reobrirExpedientPerRebuig] Error tancant statment " + e.getMessage(), e);
            }
        }
        icamLog.debug("[GestioExpedient.reobrirExpedientPerRebuig] fi");
    }

    /**
     * Runs on the caller's connection. When no row matches, iterator.next() throws
     * NoSuchElementException; the catch of Exception takes it, and the method returns "".
     */
    public String recuperaCodiPlantilla(Connection conn, String exp, String codiDoc){
        String codiPlantilla = "";
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("SELECT PDO_CPL FROM GEATBDEX WHERE EXP_NEX = ?"
                + " AND DEX_CDO = ?");
        try {
            List result = consultaParametritzada(conn, sbQuery.toString(), new String[] { exp, codiDoc });
            HashMap aefHash;
            Iterator recorre = result.iterator();
            aefHash = (HashMap) recorre.next();
            icamLog.debug(aefHash);
            return (String) aefHash.get("PDO_CPL");
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.recuperaCodiPlantilla] Exception "
                    + Utils.getStackTrace(e), e);
        }
        return codiPlantilla;
    }

    /**
     * Recupera la llista de caps de servei associats a l'usuari
     *
     * @param usuari
     *            Codi usuari.
     * @return List Llista de caps de servei.
     * @throws IcamModelException
     *             IcamModelException
     */
    public List llistaCapsServeis(String usuari) throws IcamModelException {
        // Calls geapk090.LLISTA_CAP_SERVEI for the user and maps each CODI/NOM row to a MetgeVo,
        // the same way llistaMetges does. Any failure is reported with code 921.
        icamLog.debug("[GetioExpedient.llistaCapsServeis] inici");
        List llista = new ArrayList();
        CridaServeis crida = null;
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        try {
            paramEntrada.put("1", usuari);
            paramSortida.put("2", new LinkedList());
            crida = new CridaServeis("geapk090.LLISTA_CAP_SERVEI(?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();

            LinkedList ls = (LinkedList) res.get("2");
            Iterator iter = ls.iterator();
            // Obtenir els resultats de la crida.
            while (iter.hasNext()) {
                HashMap element = (HashMap) iter.next();
                llista.add(new MetgeVo((String) element.get("CODI"), (String) element.get("NOM")));
            }
        } catch (Exception se) {
            icamLog.error("[GestioExpedient.llistaCapsServeis] Exception Llista Caps de Servei: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), 921);
        }
        icamLog.debug("[GetioExpedient.llistaCapsServeis] fi");
        return llista;
    }

    public Connection getConnection(Connection connection) throws IcamModelException {
        return null;
    }

    public void tancaConexio() throws IcamModelException {
    }

    public Connection obteConexio() {
        return null;
    }

    public void closeConnection(Connection con) throws IcamModelException {
    }

    /**
     * Reopens a case file by hand through geapk090.REOBRIR_EXPEDIENT_MANUAL. The procedure's error
     * text is reported with 921, a database error with a fixed message and 921, and any other
     * failure with code 0.
     */
    public void reobrirExpedientManual(String expedientSel, String usuari) throws IcamModelException {
        icamLog.debug("[GestioExpedient.reobrirExpedientManual] inici");
        CallableStatement cstmt = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            icamLog.debug("[GestioExpedient.reobrirExpedientManual] call geapk090.REOBRIR_EXPEDIENT_MANUAL("
                    + expedientSel + "," + usuari + ", )");
            cstmt = conn.prepareCall("{call geapk090.REOBRIR_EXPEDIENT_MANUAL(?,?,?)}");
            cstmt.setString(1, expedientSel);
            cstmt.setString(2, usuari);
            cstmt.registerOutParameter(3, Types.VARCHAR);
            cstmt.execute();
            String error = cstmt.getString(3);
            if (!error.equals("0")) {
                icamLog.error("[GestioExpedient.reobrirExpedientManual] error expedient: " + expedientSel);
                throw new IcamModelException(error, 921);
            }
        } catch (IcamModelException ime) {
            throw ime;
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.reobrirExpedientManual] SQLException: " + se.getMessage(), se);
            throw new IcamModelException("Error al accedir a la base de dades", 921);
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.reobrirExpedientManual] Exception: " + e.getMessage(), e);
            throw new IcamModelException("Error al canviar els fitxers de la dex a la fex", 0);
        } finally {
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                cstmt = null;
            }
        }
        icamLog.debug("[GestioExpedient.reobrirExpedient] fi");
    }

    /**
     * Returns output 5 of geapk090.CANVIAR_PROCEDIMENT as it is, which is "0" or an error text.
     * Any exception makes it return null, so callers must be ready for null as well as for an
     * error text.
     */
    public  String canviProcediment(MntExpedientForm formulari, String usuari){
        // Parametres: expedient, procediment, peticionari, entitat peticionaria; sortida: codi de retorn.
        CallableStatement cstmt = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall("{call geapk090.CANVIAR_PROCEDIMENT(?,?,?,?,?)}");
            cstmt.setString(1, formulari.getNumExpedient());
            cstmt.setString(2, formulari.getCodiProcediment());
            cstmt.setString(3, formulari.getCodiPeticionari());
            cstmt.setString(4, formulari.getCodiEntitatPeticionari());
            cstmt.registerOutParameter(5, java.sql.Types.VARCHAR);
            cstmt.execute();
            String error = cstmt.getString(5);
            icamLog.debug("[GestioExpedient.canviProcediment] codi retorn "+error);
            return error;

        } catch (Exception e) {
            icamLog.error("Error " + Utils.getStackTrace(e), e);
            return null;
        } finally {
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                cstmt = null;
            }
        }

    }

    /**
     * Actualitza el número de documennt físic per poder generar el PDF associat.
     *
     * @param objecte
     *            DocumentVo document.
     * @throws IcamModelException
     *             ModelException.
     */
    public synchronized void actualitzaNumeroDocument(Object objecte) throws IcamModelException {
        // Writes the VO's PDF sequence number into DOC_NSRE for one document. All three values are
        // bound as strings, and the number of rows updated is not checked.
        icamLog.debug("[GestioExpedient.actualitzaNumeroDocument] inici");
        DocumentVo documentVo = (DocumentVo) objecte;
        StringBuffer queryUpdate = new StringBuffer();
        queryUpdate.append("UPDATE GEATBDEX ");
        queryUpdate.append("SET DOC_NSRE = ? ");
        queryUpdate.append("WHERE DEX_CDO = ? AND EXP_NEX = ?");
        PreparedStatement pstmt = null;
        icamLog.debug("[GestioExpedient.actualitzaNumeroDocument] query " + queryUpdate.toString());
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(queryUpdate.toString());
            pstmt.setString(1, documentVo.getNumeroSecPDF());
            pstmt.setString(2, documentVo.getCodiDocument());
            pstmt.setString(3, documentVo.getNumExpedient());
            pstmt.executeUpdate();
        } catch (SQLException e) {
            icamLog.error("[GestioExpedient.actualitzaNumeroDocument] SQLException docuement "
                    + documentVo.getNumeroSecPDF() + " " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        } finally {
            try {
                pstmt.close();
            } catch (Exception e) {
                icamLog.error("[GestioExpedient.actualitzaNumeroDocument] Error tancant stament");
            }
        }
        icamLog.debug("[GestioExpedient.actualitzaNumeroDocument] fi");
    }

    /**
     * Recuperar la llista de barems relacionats amb un expedient.
     *
     * @param codiExpedient
     *            Codi Expedient.
     * @return List Llista de barems.
     * @throws IcamModelException
     *             ModelException.
     */
    public List recuperaLlistaBarems(String codiExpedient) throws IcamModelException {
        // Returns the case file's scale rows as raw HashMaps keyed BPE_NSRE, BPE_CPE and
        // BPE_CUS_A, with every value as text.
        icamLog.debug("[GestioExpedient.recuperaLlistaBarems] inici");
        List llista = new LinkedList();
        StringBuffer strQuery = new StringBuffer();
        try {
            strQuery.append("SELECT BPE_NSRE, BPE_CPE, BPE_CUS_A FROM GEATBBPE WHERE EXP_NEX = ?");
            llista = consultaParametritzada(ConnectionDispenserThread.getConnection(), strQuery.toString(),
                    new String[] { codiExpedient });
        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.recuperaLlistaBarems] SQLException " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        icamLog.debug("[GestioExpedient.recuperaLlistaBarems] fi");
        return llista;
    }

    public void actualitzarEpisodiIPExp(Object episodi) throws IcamModelException {
        // Stores the selected IP episode sequence in GEATBEXP.PIP_NSQ through CridaSelect. It
        // first writes the case number into the stored row, so that row must already be set.
        // Hashtable rejects null values, so a null argument fails at put, and any failure is
        // rethrown as RuntimeException.
        icamLog.debug("[GestioExpedient.actualitzarEpisodiIPExp] inici");
        try {
            icamLog.debug("[GestioExpedient.actualitzarEpisodiIPExp] ----------------------------------entrem");
            DadesAdministrativesComplForm episodiIP = (DadesAdministrativesComplForm) episodi;
            icamLog.debug("[GestioExpedient.actualitzarEpisodiIPExp] ----------------------------------passem");
            icamLog.debug("[GestioExpedient.actualitzarEpisodiIPExp] episodiIP.getNumeroExpedient(): "
                    + episodiIP.getNumeroExpedient());
            this.expedient.setStrexp_nex(episodiIP.getNumeroExpedient());
            StringBuffer strQuery = new StringBuffer();
            strQuery.append("UPDATE GEATBEXP SET PIP_NSQ=? WHERE EXP_NEX=?");
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", episodiIP.getPipNseq());
            paramEntrada.put("2", episodiIP.getNumeroExpedient());
            icamLog.debug("[GestioExpedient.actualitzarEpisodiIPExp] strQuery: " + strQuery.toString());

            CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);

        } catch (SQLException se) {
            icamLog.error("[GestioExpedient.actualitzarEpisodiIPExp] SQLException: " + se.getMessage(), se);
            throw new RuntimeException(se);
        } catch (Exception ex) {
            icamLog.error("[GestioExpedient.actualitzarEpisodiIPExp] Exception: " + ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }
    }

    public void actualitzarNumeroDocumentDRD(String exp, String codiDoc, String sequencialDocumentFisic)
            throws IcamModelException {
        // Sets the physical document number on the derived rows of one document. Hashtable keys
        // give the bind positions, and Hashtable does not accept a null value, so every argument
        // must be non-null.
        icamLog.debug("[GestioExpedient.actualitzarNumeroDocumentDRD] inici");
        StringBuffer queryUpdate = new StringBuffer();
        queryUpdate.append("UPDATE GEATBDRD SET DOC_NSRE=?");
        queryUpdate.append(" WHERE DEX_CDO=? AND EXP_NEX=?");

        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", sequencialDocumentFisic);
            paramEntrada.put("2", codiDoc);
            paramEntrada.put("3", exp);
            CridaSelect.executarUpdate(queryUpdate.toString(), paramEntrada);

        } catch (Exception e) {
            icamLog.error("[GestioExpedient.actualitzarNumeroDocumentDRD] Exception: " + e.getMessage(), e);
            throw new RuntimeException(e);
        }
        icamLog.debug("[GestioExpedient.actualitzarNumeroDocumentDRD] fi");

    }

    /**
     * Reads the template code of an AUSTBDLR row, matched by REC_NSRE and DLR_NSRE. No row, or an
     * SQLException, gives "".
     */
    public String recuperaCodiPlantillaAUS( String rec, String codiDoc){
        String codiPlantilla = "";
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("SELECT PDO_CPL FROM AUSTBDLR WHERE REC_NSRE = ?"
                + " AND DLR_NSRE = ?");
        try {
            List result = consultaParametritzada(ConnectionDispenserThread.getConnection(), sbQuery.toString(),
                    new String[] { rec, codiDoc });
            HashMap aefHash;
            Iterator recorre = result.iterator();
            if (!recorre.hasNext()) {
                return codiPlantilla;
            }
            aefHash = (HashMap) recorre.next();
            icamLog.debug(aefHash);
            return (String) aefHash.get("PDO_CPL");
        } catch (SQLException e) {
            icamLog.error("[GestioExpedient.recuperaCodiPlantillaAUS] Exception "
                    + Utils.getStackTrace(e), e);
        }
        return codiPlantilla;
    }

    /**
     * Sets the state of one document. Any failure, including a null argument rejected by
     * Hashtable, is rethrown as RuntimeException.
     */
    public void actualizarEstatDocument(String exp_nex, String dex_cdo, String estat) {
        try {
            StringBuffer sbQuery = new StringBuffer();
            sbQuery.append("UPDATE GEATBDEX SET DEX_IEST = ? WHERE EXP_NEX = ? AND DEX_CDO = ?");
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", estat);
            paramEntrada.put("2", exp_nex);
            paramEntrada.put("3", dex_cdo);
            icamLog.debug("[GestioExpedient.actualitzarEpisodiIPExp] strQuery: " + sbQuery.toString());
            CridaSelect.executarUpdate(sbQuery.toString(), paramEntrada);

        } catch (Exception e) {
             icamLog.error("[GestioExpedient.actualizarEstatExpedient] Exception " + Utils.getStackTrace(e), e);
             throw new RuntimeException(e);
        }

    }
    /**
     * Returns the file format stored for the template, or "PDF" when the template has no row.
     */
    public String recuperaFormatFitxerPlantilla( String pdo_cpl) throws IcamModelException {
        String result = "PDF";
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT PDO_FDO FROM GEATBPDO WHERE  PDO_CPL = ?");
        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", pdo_cpl);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            // Mirar si retorna algún valor a la consulta
            if (!alist.isEmpty()) {
                Hashtable aefHash2 = (Hashtable) alist.get(0);
                result = (String) aefHash2.get("PDO_FDO");
            }
            return result;
        } catch (SQLException sqle) {
            icamLog.error("[GestioExpedient.recuperaFormatFitxerPlantilla] SQLException " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.recuperaFormatFitxerPlantilla] Exception " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage());
        }
    }

    /**
     * COUNT always returns exactly one row, so get(0) is always valid here. The result is the
     * number of the case file's documents in state 'S'.
     */
    public int numeroDocsPendentSignatura(String expedient) throws IcamModelException {

        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT COUNT(1) CONT FROM GEATBDEX WHERE EXP_NEX=? AND DEX_IEST='S'");
        try {

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", expedient);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            Hashtable hashMap = (Hashtable) alist.get(0);
            return Integer.parseInt(hashMap.get("CONT").toString());

        } catch (Exception e) {
             icamLog.error("[EstacioTreball.numeroDocsPendentSignatura] Exception: " + Utils.getStackTrace(e), e);
            throw new IcamModelException(e.getMessage(), "0000", "errorBD");
        }
    }

    /**
     * Retorna el centro asociado a una UP.
     *
     * @param up
     *            UP.
     * @return Centro. Cadena vacía si no está definido.
     * @throws IcamModelException
     */
    public String obteCentreUP(String up) throws IcamModelException {
        // Returns the CSA_COC of the first RUPTBCSU row for the unit, or "" when there is none.
        icamLog.debug("[GestioExpedient.obteCentreUP] Inici");
        String centre = "";
        StringBuilder strQuery = null;
        Hashtable paramSelect = null;
        try {
            strQuery = new StringBuilder();
            strQuery.append("select CSA_COC from ruptbcsu where upr_cup = ?");
            paramSelect = new Hashtable();
            paramSelect.put("1", up);
            List alist = CridaSelect.executar(strQuery.toString(), paramSelect);
            if (!alist.isEmpty()) {
                Hashtable hash = (Hashtable) alist.get(0);
                centre = hash.get("CSA_COC").toString();
            }
        } catch (SQLException sql) {
            icamLog.error("[GestioExpedient.obteCentreUP] Error SQL. Expedient: " + up);
            icamLog.error("[GestioExpedient.obteCentreUP] strQuery: " + strQuery.toString());
            throw new IcamModelException(sql.getMessage());
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.obteCentreUP] Error General. Expedient: " + up);
            throw new IcamModelException(e.getMessage());
        }
        icamLog.debug("[GestioExpedient.obteCentreUP] Fi");
        return centre;
    }

    /**
     * Retorna la UP asociada al centro de un expediente.
     *
     * @param exp
     *            Expedient.
     * @return UP. Cadena vacía si el centro no está definido.
     * @throws IcamModelException
     */
    public String obteUPCentreExpedient(Integer exp) throws IcamModelException {
        // Maps the case file's centre code to a unit through the master table UPS_ICAM, taking the
        // first match. When there is no mapping it returns "".
        icamLog.debug("[GestioExpedient.obteUPCentreExpedient] Inici");
        String up = "";
        StringBuilder strQuery = null;
        Hashtable paramSelect = null;
        try {
            strQuery = new StringBuilder();
            strQuery.append("select VTM.VTM_CON from geatbexp EXP "
                    + "inner join SICTBVTM VTM on EXP.CEN_CCE = VTM.VTM_CVT " + "where MTT_CMTT='UPS_ICAM' "
                    + "and EXP.exp_nex = ?");
            paramSelect = new Hashtable();
            paramSelect.put("1", exp.toString());
            List alist = CridaSelect.executar(strQuery.toString(), paramSelect);
            if (!alist.isEmpty()) {
                Hashtable hash = (Hashtable) alist.get(0);
                up = hash.get("VTM_CON").toString();
            }
        } catch (SQLException sql) {
            icamLog.error("[GestioExpedient.obteUPCentreExpedient] Error SQL. Expedient: " + exp);
            icamLog.error("[GestioExpedient.obteUPCentreExpedient] strQuery: " + strQuery.toString());
            throw new IcamModelException(sql.getMessage());
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.obteUPCentreExpedient] Error General. Expedient: " + exp);
            throw new IcamModelException(e.getMessage());
        }
        icamLog.debug("[GestioExpedient.obteUPCentreExpedient] Fi");
        return up;
    }

    /**
     * Obtener la UP asegurdora asociada un expediente.
     *
     * @param exp
     *            El expediente.
     * @return La UP.
     * @throws IcamModelException
     */
    public String obteUPAsseguradoraExpedient(Integer exp) throws IcamModelException {
        // Finds the insuring unit of the case file's citizen. If the citizen has a row in
        // SICTBCRC, the unit comes from RCI_CUP_ASS in SICTBRCI. Otherwise it comes from the
        // newest SICTBEIT row with EIT_CSAD 'O'. A missing row at any step leaves the result "".
        icamLog.debug("[GestioExpedient.obteUPAsseguradoraExpedient] Inici");
        boolean ciutadaAmbCip = false;
        String up = "";
        String rciNic = "";
        StringBuilder strQuery = null;
        Hashtable paramEntrada = new Hashtable();
        Hashtable hash = null;

        try {
            strQuery = new StringBuilder();
            strQuery.append("SELECT RCI_NIC " + "FROM GEATBEXP WHERE EXP_NEX = ? ");
            paramEntrada.put("1", exp.toString());
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            if (alist != null && !alist.isEmpty()) {
                hash = (Hashtable) alist.get(0);
                rciNic = hash.get("RCI_NIC").toString();
            } else {
                icamLog.debug("[GestioExpedient.obteUPAsseguradoraExpedient] No existeix RCI_NIC");
            }

            strQuery = new StringBuilder();
            strQuery.append("SELECT COUNT(*) AS TOT " + "FROM SICTBCRC " + "WHERE RCI_NIC = ? ");
            // The same Hashtable is reused and key "1" is overwritten before each query. If the
            // case file was not found, rciNic is "" and the count uses that empty value.
            paramEntrada.put("1", rciNic);
            alist = null;
            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            if (alist != null && !alist.isEmpty()) {
                hash = (Hashtable) alist.get(0);
                ciutadaAmbCip = Integer.parseInt(hash.get("TOT").toString()) > 0;
            }

            // The count decides the branch: greater than zero means the citizen has a card record,
            // so the assigned unit is used. Zero falls back to the latest qualifying episode,
            // ordered by EIT_DBA descending.
            if (ciutadaAmbCip) {
                // Asegurada con CIP
                strQuery = new StringBuilder();
                strQuery.append("select RCI.RCI_CUP_ASS " + "from SICTBRCI RCI "
                        + "inner join GEATBEXP EXP on RCI.rci_nic = EXP.rci_nic " + "where exp_nex = ? ");
                paramEntrada.put("1", exp.toString());
                alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
                if (alist != null && !alist.isEmpty()) {
                    hash = (Hashtable) alist.get(0);
                    up = hash.get("RCI_CUP_ASS").toString();
                } else {
                    icamLog.debug("[GestioExpedient.obteUPAsseguradoraExpedient] No existeix RCI_CUP_ASS");
                }
            } else {
                // Asegurada con OEIT_COEIT_B
                strQuery = new StringBuilder();
                strQuery.append("SELECT OEIT_COEIT_B FROM SICTBEIT WHERE EIT_CSAD='O' "
                        + "AND RCI_NIC = ? ORDER BY EIT_DBA DESC");
                paramEntrada.put("1", rciNic);
                alist = null;
                alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
                if (alist != null && !alist.isEmpty()) {
                    hash = (Hashtable) alist.get(0);
                    up = hash.get("OEIT_COEIT_B").toString();
                } else {
                    icamLog.debug("[GestioExpedient.obteUPAsseguradoraExpedient] No existeix OEIT_COEIT_B");
                }
            }
        } catch (SQLException sql) {
            icamLog.error("[GestioExpedient.obteUPAsseguradoraExpedient] Error SQL. Expedient: " + exp);
            icamLog.error("[GestioExpedient.obteUPAsseguradoraExpedient] strQuery: " + strQuery.toString());
            throw new IcamModelException(sql.getMessage());
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.obteUPAsseguradoraExpedient] Error General. Expedient: " + exp);
            throw new IcamModelException(e.getMessage());
        }
        icamLog.debug("[GestioExpedient.obteUPAsseguradoraExpedient] Fi");
        return up;
    }

    /** Obtiene el Id del episodio referido. */
    public Integer obteEpisodiReferit(Integer exp) throws IcamModelException {
        // Returns the case file's EXP_ITR as an Integer, or null when it is empty or absent. A
        // null argument throws inside the try block and comes out as an IcamModelException.
        icamLog.debug("[GestioExpedient.obteEpisodiReferit] Inici");
        StringBuilder strSelect;
        Hashtable<String, Object> paramSelect;
        List alist;
        Hashtable hash;
        Integer episodi = null;

        try {
            if (exp == null) {
                throw new Exception("Expedient és null");
            }

            strSelect = new StringBuilder();
            strSelect.append("SELECT EXP_ITR FROM GEATBEXP WHERE EXP_NEX = ?");
            paramSelect = new Hashtable<String, Object>();
            paramSelect.put("1", exp.toString());
            alist = CridaSelect.executar(strSelect.toString(), paramSelect);
            if (!alist.isEmpty()) {
                hash = (Hashtable) alist.get(0);
                if (hash.get("EXP_ITR") != null && !"".equals(hash.get("EXP_ITR"))) {
                    episodi = Integer.parseInt(hash.get("EXP_ITR").toString());
                }
            }
        } catch (SQLException sql) {
            icamLog.error("[GestioExpedient.obteEpisodiReferit] Error SQL. Error: Episodi: " + episodi);
            throw new IcamModelException(sql.getMessage());
        } catch (Exception e) {
            icamLog.error("[GestioExpedient.obteEpisodiReferit] Error SQL. Error: Episodi: " + episodi);
            throw new IcamModelException(e.getMessage());
        }

        icamLog.debug("[GestioExpedient.obteEpisodiReferit] Fi");
        return episodi;
    }

    /**
     * Obtener los datos DPN de un expediente.
     *
     * @param exp
     *            Expediente.
     * @return HashMap con datos.
     * @throws IcamModelException
     */
    public HashMap<String, String> obteExpedientDadesDPN(Integer exp) throws IcamModelException {
        // Builds a map of citizen and doctor data for one case file, with fixed keys. It throws
        // IcamModelException when the joins find nothing; the catch of Exception below wraps that
        // exception again with the same message.
        icamLog.debug("[GestioExpedient.obteExpedientDadesDPN] Inici");
        HashMap<String, String> map = new HashMap<String, String>();

        // The inner joins need an RCI, an NCI and an RPI row, and the left join allows several CRC
        // rows per case file. A case file with no NCI or RPI row therefore returns no rows at all.
        String queryStr = "SELECT NVL(TO_CHAR(EXP.col_ccgi),'') col_ccgi, NVL(TO_CHAR(EXP.col_cpr),'') col_cpr, "
                + "NVL(TO_CHAR(EXP.col_ncm),'') col_ncm, NVL(TO_CHAR(EXP.col_dcco),'') col_dcco, "
                + "TO_CHAR(EXP.exp_itr) exp_itr, TO_CHAR(RCI.rci_nic) rci_nic, RCI.rci_ndid, RCI.rci_pcg, RCI.rci_npe, RCI.rci_scg, "
                + "TO_CHAR(RCI.rci_dna,'DD/MM/YYYY') rci_dna, RCI.rci_sexe, CRC.crc_cip, NCI.nas_nass, RPI.rpi_pcg, RPI.rpi_npe, RPI.rpi_scg, RPI.rpi_ndid "
                + "FROM GEATBEXP EXP " + "INNER JOIN SICTBRCI RCI ON RCI.RCI_NIC = EXP.RCI_NIC "
                + "LEFT JOIN SICTBCRC CRC ON CRC.RCI_NIC = EXP.RCI_NIC "
                + "INNER JOIN SICTBNCI NCI ON NCI.RCI_NIC = EXP.RCI_NIC "
                + "INNER JOIN STRTBRPI RPI ON RPI.RPI_CPER = EXP.RPI_CPER " + "WHERE EXP.EXP_NEX = ? ORDER BY CRC.CRC_DENR DESC";
        Hashtable<String, Object> paramsSelect = new Hashtable<String, Object>();
        paramsSelect.put("1", exp.toString());
        List<Hashtable> llistaDades = new ArrayList<Hashtable>();

        try {
            llistaDades = CridaSelect.executar(queryStr, paramsSelect);
            if (llistaDades.isEmpty()) {
                icamLog.debug("[MissatgeInIS3Dao.cercaInfoPrimaria] No s'han trobat dades pel registre EXP: " + exp);
                throw new IcamModelException("No s'han trobat dades pel registre EXP: " + exp);
            }

            // S'agafa la primera fila (la de CRC_DENR mes recent).
            Hashtable<String, String> ht = llistaDades.get(0);

            // The collegiate code concatenates the four parts without padding. For example, "08",
            // "1", "123" and "4" give "0811234", unlike completarMetges, which pads the number to
            // five digits.
            map.put("codiColegiat", Util.Nvl(ht.get("COL_CCGI")).concat(Util.Nvl(ht.get("COL_CPR"))).concat(Util.Nvl(ht.get("COL_NCM"))).concat(Util.Nvl(ht.get("COL_DCCO"))));
            map.put("episodi", ht.get("EXP_ITR"));
            map.put("nic", ht.get("RCI_NIC"));
            map.put("dni", Util.Nvl(ht.get("RCI_NDID")));
            map.put("cognomPrimer", Util.Nvl(ht.get("RCI_PCG")));
            map.put("nom", Util.Nvl(ht.get("RCI_NPE")));
            map.put("cognomSegon", Util.Nvl(ht.get("RCI_SCG")));
            map.put("dataNaixement", ht.get("RCI_DNA"));
            map.put("sexe", Util.Nvl(ht.get("RCI_SEXE")));
            map.put("cip", Util.Nvl(ht.get("CRC_CIP")));
            map.put("seguretatSocial", Util.Nvl(ht.get("NAS_NASS")));
            map.put("cognomPrimerColegiat", Util.Nvl(ht.get("RPI_PCG")));
            map.put("nomColegiat", Util.Nvl(ht.get("RPI_NPE")));
            map.put("cognomSegonColegiat", Util.Nvl(ht.get("RPI_SCG")));
            map.put("identicadorProfessional", Util.Nvl(ht.get("RPI_NDID")));
            // The identifier type is always the constant "1", whatever the row holds.
            map.put("tipusIdentificador", "1");

        } catch (SQLException sql) {
            icamLog.error("[MissatgeInIS3Dao.cercaInfoPrimaria] Error SQL. Exp: " + exp);
            icamLog.error("[MissatgeInIS3Dao.cercaInfoPrimaria] strQuery: " + queryStr);
            throw new IcamModelException(sql.getMessage());
        } catch (Exception e) {
            icamLog.error("[MissatgeInIS3Dao.cercaInfoPrimaria] Error General. Exp: " + exp);
            throw new IcamModelException(e.getMessage());
        }

        icamLog.debug("[GestioExpedient.obteExpedientDadesDPN] Fi");
        return map;
    }
}
