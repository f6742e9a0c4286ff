package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Gsa.GsaBeans;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.garteria.at.Atsictboei;
import sic.garteria.dao.Daosictboei;

/**
 * Classe de l'Organitzacio enregistradora IIT S33
 *
 */
public class OrganitzacioEnregistradora extends Daosictboei {

    private static final Logger icamLog = Logger.getLogger(OrganitzacioEnregistradora.class);

    /** objecte del tipus Atsictboei  */
    private Atsictboei oei;

    /** constructor per defecte */
    public OrganitzacioEnregistradora() {
        oei = null;
    }

    /** constructor rebent un objecte del tipus Atsictboei  */
    public OrganitzacioEnregistradora(Atsictboei _oei) {
        oei = _oei;
    }


    /** Mètode que cerca l'organització enregistradora assignada a una UP; si no es troba,
     * la cerca pel centre ICAM informat al GsaBeans
     *
     * @param rci_up codi de la UP
     * @param gb GsaBeans amb l'atribut GSA
     *
     */
    public Atsictboei obtenerAtsictboeiAsignada(String rci_up, GsaBeans gb) {

        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeitAsignada] inici + " + rci_up);

        Atsictboei oeit = null;

        Hashtable paramEntrada = new Hashtable();

        // s'obtenen els atributs de l'oeit
        StringBuffer strSql = new StringBuffer();

        strSql.append(" select   OEIT_TOEIT, OEIT_COEIT, to_char(OEIT_DIV,'DD/MM/RRRR') OEIT_DIV,  OEIT_NORG, MUT_CMT, CEN_CCE,  ");
        strSql.append(" CEX_NSRE, OEIT_TCN, to_char(OEIT_DFV,'DD/MM/RRRR') OEIT_DFV,  UPR_CUP, CPD_CCPD from sictboei ");
        // A row is valid from its OEIT_DIV day up to its OEIT_DFV day, both inclusive. A null
        // OEIT_DFV means it has no end.
        strSql.append(" where trunc(oeit_div) <= trunc(sysdate) and (  oeit_dfv is  null  or trunc(oeit_dfv)>=trunc(sysdate)) ");

        // This copy keeps strSql free of the UP condition, so the fallback query is built from the
        // date filter alone.
        StringBuffer strSql2 = new StringBuffer(strSql.toString());

        Connection conn = ConnectionDispenserThread.getConnection();

        // An empty UP adds "AND 1=0", so the first query returns no rows and the ICAM centre
        // fallback below runs. rci_up must not be null, because Hashtable rejects null values.
        if (!"".equals(rci_up)) {
            icamLog.debug("[OrganitzacioEnregistradora.obtenerOeitAsignada] recuperant centre de de UPR_CUP: " + rci_up);
            strSql2.append(" and UPR_CUP = ?");
            paramEntrada.put("1", rci_up);
        } else {
            icamLog.debug("[OrganitzacioEnregistradora.obtenerOeitAsignada] UPR_CUP no informada");
            strSql2.append(" AND 1=0 ");
        }

        try {
            List resultat = CridaSelect.executar(strSql2.toString(), paramEntrada);

            // Si no s'ha trobat l'organització enregistradora, buscar l'ICAM
            if ((resultat == null) || (resultat.size() == 0)) {
                icamLog.debug("[OrganitzacioEnregistradora.obtenerOeitAsignada] recuperem el centre d'ICAM");
                String centre = recuperaCentreIcam(gb);

                if (centre != null) {
                    String coeit = MetaTaulas.getCoeitCentre(conn, centre);
                    strSql.append(" AND OEIT_TOEIT = '4' AND OEIT_COEIT = ? ");
                    // Key "1" is reused, so the coeit replaces the UP as the only bind value.
                    paramEntrada.put("1", coeit);
                    resultat = CridaSelect.executar(strSql.toString(), paramEntrada);
                }
            }

            icamLog.info("[OrganitzacioEnregistradora.obtenerAtsictboeiAsignada] regs : " + resultat.size() + " de " + strSql);

            Iterator recorre = resultat.iterator();

            // Only the first row is used. There is no ORDER BY, so the choice is not fixed when
            // several rows match.
            if (recorre.hasNext()) {
                Hashtable aefHash = (Hashtable) recorre.next();
                oeit = new Atsictboei();
                oeit.setStroeit_coeit(aefHash.get("OEIT_COEIT").toString());
                oeit.setStroeit_toeit(aefHash.get("OEIT_TOEIT").toString());
                oeit.setStroeit_div(aefHash.get("OEIT_DIV").toString());
                oeit.setStroeit_norg(aefHash.get("OEIT_NORG").toString());
                // CPD_CCPD may be null and is stored as "". The other columns are converted
                // directly.
                oeit.setStrcpd_ccpd(aefHash.get("CPD_CCPD") == null ? "" : aefHash.get("CPD_CCPD").toString());
            }
        } catch (SQLException sql) {
            icamLog.error("[OrganitzacioEnregistradora.obtenerAtsictboeiAsignada] Error query " + strSql);
            icamLog.error("[OrganitzacioEnregistradora.obtenerAtsictboeiAsignada] Error SQLException " + sql.getMessage(), sql);
        } catch (Exception ex) {
            icamLog.error("[OrganitzacioEnregistradora.obtenerAtsictboeiAsignada] Error query " + strSql);
            icamLog.error("[OrganitzacioEnregistradora.obtenerAtsictboeiAsignada] Error Exception " + ex.getMessage(), ex);
        }

        icamLog.debug("[OrganitzacioEnregistradora.obtenerAtsictboeiAsignada] fi");
        return oeit;
    }





    /**
     *  Mètode que recupera la informació de les OEIT segons l'ordre de prioritat.
     *  Primer si està informat el camp ICA de GsaBeans s'ha de buscar l'ambit per aquest camp.
     *  Segon si no està informat el camp ICA de GsaBeans s'ha de buscar en funció de l'ambit
     *  que també esta informat en el GsaBeans.
     *  Tercer si cap de les anteriors condicions ha funcionat es farà la cerca en funció de
     *  l'atribut GSA de GsaBeans.
     */
    public Atsictboei obtenerAtsictboei(GsaBeans gb) {
        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] getValorAmbitGsa:" + gb.getValorAmbitGsa());
        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] getCodiAmbitGsa:" + gb.getCodiAmbitGsa());
        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] getGsa:" + gb.getGsa());

        Atsictboei oeit = null;
        Hashtable paramEntrada = new Hashtable();
        int parametres = 1;
        StringBuffer strSql = new StringBuffer();
        strSql.append(" select OEIT_TOEIT, OEIT_COEIT, to_char(OEIT_DIV,'DD/MM/RRRR') OEIT_DIV,  OEIT_NORG, ");
        strSql.append(" MUT_CMT, CEN_CCE,  CEX_NSRE, OEIT_TCN, to_char(OEIT_DFV,'DD/MM/RRRR') OEIT_DFV,  UPR_CUP, CPD_CCPD, OEIT_CAI ");
        strSql.append(" from sictboei where trunc(oeit_div)<= trunc(sysdate) ");
        strSql.append(" and (  oeit_dfv is  null  or trunc(oeit_dfv) >= trunc(sysdate) ) ");

        String centre = recuperaCentreIcam(gb);
        Connection conn = ConnectionDispenserThread.getConnection();
        // El criteri de cerca és en funció del centre
        if (centre != null) {
            icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] recuperem el centre ICAM");
            String coeit = MetaTaulas.getCoeitCentre(conn, centre);
            strSql.append(" AND OEIT_TOEIT = '4' AND OEIT_COEIT = ? ");
            // parametres is the bind position. Each path adds at most one condition, so the value
            // bound is always "1".
            paramEntrada.put(Integer.toString(parametres), coeit);
            parametres++;
        } else {
            icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] recuperem el centre segons " + gb.getCodiAmbitGsa());
            if (("".equals(gb.getCodiAmbitGsa())) || ("".equals(gb.getValorAmbitGsa()))) {
                String _strGsa = gb.getGsa();

                icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] _strGsa: " + _strGsa);

                // Example: for GSA text containing SICTBOEI.UP = '00123', iAmbitFi is the opening
                // quote, iValueFi is the closing quote, and up is 00123. The value must end with a
                // quote.
                if (_strGsa.indexOf("SICTBOEI.UP") != -1) {
                    int iAmbitIni = _strGsa.indexOf("SICTBOEI.UP");
                    int iAmbitFi = _strGsa.indexOf("'", iAmbitIni);
                    int iValueFi = _strGsa.indexOf("'", iAmbitFi + 1); //+1 para coger la comilla de cierre y coger el valor

                    String up = _strGsa.substring(iAmbitFi + 1, iValueFi);

                    // If no UP is found here, or the ambit code matches none of the three below,
                    // only the date filter applies and the first valid row of the table is
                    // returned.
                    if (up != null && !up.equals("")) {
                        strSql.append(" AND UPR_CUP = ?");
                        paramEntrada.put(Integer.toString(parametres), up);
                        parametres++;
                    }
                }
            } else {
                // El criteri de cerca és en funcio de l'ambit i del valor de l'ambit
                if ("MUT_CMT".equals(gb.getCodiAmbitGsa())) {
                    strSql.append(" AND MUT_CMT = ?");
                    paramEntrada.put(Integer.toString(parametres), gb.getValorAmbitGsa());
                    parametres++;
                }
                if ("CEX_NSRE".equals(gb.getCodiAmbitGsa())) {
                    strSql.append(" AND CEX_NSRE = ?");
                    paramEntrada.put(Integer.toString(parametres), gb.getValorAmbitGsa());
                    parametres++;
                }
                // The ambit code CUP_RUP filters on the column UPR_CUP.
                if ("CUP_RUP".equals(gb.getCodiAmbitGsa())) {
                    strSql.append(" AND UPR_CUP = ?");
                    paramEntrada.put(Integer.toString(parametres), gb.getValorAmbitGsa());
                    parametres++;
                }
            }
        }

        try {
            List resultat = CridaSelect.executar(strSql.toString(), paramEntrada);
            if (resultat != null && resultat.size() != 0) {
                icamLog.info("[OrganitzacioEnregistradora.obtenerOeit] regs : " + resultat.size() + " de " + strSql);

                Iterator recorre = resultat.iterator();

                if (recorre.hasNext()) {
                    Hashtable aefHash = (Hashtable) recorre.next();
                    oeit = new Atsictboei();
                    oeit.setStroeit_coeit(aefHash.get("OEIT_COEIT").toString());
                    oeit.setStroeit_toeit(aefHash.get("OEIT_TOEIT").toString());
                    oeit.setStroeit_div(aefHash.get("OEIT_DIV").toString());
                    oeit.setStroeit_norg(aefHash.get("OEIT_NORG").toString());
                    oeit.setStroeit_cai(aefHash.get("OEIT_CAI").toString());
                }
            }
        } catch (SQLException sql) {
            icamLog.error("[OrganitzacioEnregistradora.obtenerOeit] Error query " + strSql);
            icamLog.error("[OrganitzacioEnregistradora.obtenerOeit] Error SQLException " + sql.getMessage(), sql);
        } catch (Exception ex) {
            icamLog.error("[OrganitzacioEnregistradora.obtenerOeit] Error query " + strSql);
            icamLog.error("[OrganitzacioEnregistradora.obtenerOeit] Error Exception " + ex.getMessage(), ex);
        }

        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] fi");
        return oeit;
    }

    /**
     * Mètode privat que recupera el centre d'ICAM de l'atribut GSA de GsaBeans
     * @param gb de tipus GsaBeans que conté l'atribut GSA amb el centre ICAM informat
     *
     * @return codi del centre, o null si no s'ha trobat
     *
     */
    private String recuperaCentreIcam(GsaBeans gb) {
        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] inici");
        String cadena = gb.getGsa();
        String aplicacio = gb.getAplicacio();
        Pattern pattern = null;

        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] Aplicacio: " + aplicacio);

        // Only the SIC application reads the centre from SICTBOEI.ICA; every other application,
        // including a null one, reads it from STRTBCEN.CEN_CCE.
        if ("SIC".equals(aplicacio)) {
            // The text must contain " = '" exactly, and the value must be word characters only.
            // Example: STRTBCEN.CEN_CCE = 'B12' yields B12. Only the first match counts, and the
            // unescaped dot matches any character.
            pattern = Pattern.compile("(?:SICTBOEI.ICA = ')(\\w+)'");
        } else {
            pattern = Pattern.compile("(?:STRTBCEN.CEN_CCE = ')(\\w+)'");
        }

        Matcher matcher = pattern.matcher(cadena);
        String centre = matcher.find() ? matcher.group(1) : null;


        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] Centre recuperat: " + centre);
        icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] fi");

        return centre;
    }

    /**
     * Mètode que cerca a la BD l'organització enregistradora de l'atribut oei i la hi recupera
     * (null si no es troba).
     */
    public void cercar() throws Exception {
        try {
            icamLog.debug("[OrganitzacioEnregistradora.cercar] inici");
            Vector vecTmp = new Vector();

            // connectem i fem la consulta
            Connection conn = ConnectionDispenserThread.getConnection();
            vecTmp = super.selectsictboei(conn, oei);
            // Only exactly one row counts as found. Zero or several rows set oei to null.
            if (vecTmp.size() == 1) {
                // si troba l'objecte a la BD el recupera
                oei = (Atsictboei) (vecTmp.elementAt(0));
            } else {
                // no s'ha trobat l'objecte a la BD
                oei = null;
            }
            icamLog.debug("[OrganitzacioEnregistradora.cercar] fi");
        } catch (Exception se) {
            icamLog.error("[OrganitzacioEnregistradora.cercar] Error Exception " + se.getMessage(), se);
            // Every failure is rethrown as a plain Exception with the original message; the cause
            // is only logged.
            throw (new Exception("no es pot executar la comanda " + se.getMessage()));
        }
    }

    /** Mètode que realiza el alta de la organització enregistradora  */
    public void inserir() throws Exception {
        try {
            icamLog.debug("[OrganitzacioEnregistradora.inserir] inici");
            Connection conn = ConnectionDispenserThread.getConnection();
            super.insertsictboei(conn, oei);
            icamLog.debug("[OrganitzacioEnregistradora.inserir] fi");
        } catch (SQLException se) {
            icamLog.error("[OrganitzacioEnregistradora.inserir] Error Exception " + se.getMessage(), se);
            throw (new Exception("no es pot executar la comanda"));
        }
    }

    /** Mètode que realiza la modificación la organització enregistradora  */
    public void actualitzar() throws Exception {
        try {
            icamLog.debug("[OrganitzacioEnregistradora.actualitzar] inici");

            Connection conn = ConnectionDispenserThread.getConnection();
            super.updatesictboei(conn, oei);
            icamLog.debug("[OrganitzacioEnregistradora.actualitzar] fi");
        } catch (SQLException se) {
            icamLog.error("[OrganitzacioEnregistradora.actualitzar] Error Exception " + se.getMessage(), se);
            throw (new Exception("no es pot executar la comanda"));
        }
    }

    /** Mètode que realiza el esborrado de la organizació enregistradora  */
    public void esborrar() throws Exception {
        try {
            icamLog.debug("[OrganitzacioEnregistradora.esborrar] inici");
            Connection conn = ConnectionDispenserThread.getConnection();
            super.deletesictboei(conn, oei);
            icamLog.debug("[OrganitzacioEnregistradora.esborrar] fi");
        } catch (SQLException se) {
            icamLog.error("[OrganitzacioEnregistradora.esborrar] Error Exception " + se.getMessage(), se);
            throw (new Exception("no es pot executar la comanda " + se.getMessage()));
        }
    }

    /** Mètode que realiza la búsqueda de la existencia del id de la organització enregistradora */
    public boolean validar() throws Exception {

        try {
            icamLog.debug("[OrganitzacioEnregistradora.validar] inici");
            // cercar replaces oei with the stored row, or with null, so a false result also leaves
            // getAt returning null.
            cercar();
            icamLog.debug("[OrganitzacioEnregistradora.validar] fi");
            if (oei != null) {
                return true;
            } else {
                return false;
            }
        } catch (Exception se) {
            icamLog.error("[OrganitzacioEnregistradora.validar] Error Exception " + se.getMessage(), se);
            throw (new Exception("no es pot executar la comanda"));
        }

    }

    /** retorna l'objecte del tipus Atsictboei */
    public Atsictboei getAt() {
        return oei;
    }

    /**
     * Mètode que recupera una OEIT segons tipus i codi.Un Hashtable amb la informacio solicitada
     * @param String tipus
     * @param String codi
     *
     * @return Hashtable oeit
     *
     */
    public Hashtable getOeit(String tipus, String codi) throws SQLException, Exception {
        icamLog.debug("[OrganitzacioEnregistradora.getOeit] inici");
        Hashtable oeit = new Hashtable();

        String sql = " SELECT OEIT_TOEIT, OEIT_COEIT, TO_CHAR(OEIT_DIV,'DD/MM/YYYY') OEIT_DIV ,  OEIT_NORG, MUT_CMT, CEN_CCE,CEX_NSRE, OEIT_TCN, TO_CHAR(OEIT_DFV,'DD/MM/YYYY') OEIT_DFV,  UPR_CUP, CPD_CCPD FROM SICTBOEI where trunc(oeit_div)<= trunc(sysdate)  and (  oeit_dfv is  null  or trunc(oeit_dfv) >= trunc(sysdate) ) and OEIT_COEIT =?  and OEIT_TOEIT =? ";

        Hashtable paramEntrada = new Hashtable();
        // Bind 1 is the code and bind 2 is the type, matching the order of OEIT_COEIT and
        // OEIT_TOEIT in the query.
        paramEntrada.put("1", codi);
        paramEntrada.put("2", tipus);

        List alist = CridaSelect.executar(sql.toString(), paramEntrada);
        // The result is null unless exactly one valid row matches. Otherwise it holds the raw
        // columns plus the filled object under "AT".
        if (alist.size() == 1) {
            oeit = (Hashtable) alist.get(0);

            //Despres de rellenar cada LLista el volcam dins el objecte Atsictboei.
            Atsictboei atsictboei = new Atsictboei();
            atsictboei = new Atsictboei();
            atsictboei.setStroeit_toeit(oeit.get("OEIT_TOEIT").toString());
            atsictboei.setStroeit_coeit(oeit.get("OEIT_COEIT").toString());
            atsictboei.setStroeit_div(oeit.get("OEIT_DIV").toString());
            atsictboei.setStroeit_norg(oeit.get("OEIT_NORG").toString());
            atsictboei.setStrmut_cmt(oeit.get("MUT_CMT").toString());
            atsictboei.setStrcen_cce(oeit.get("CEN_CCE").toString());
            atsictboei.setStrcex_nsre(oeit.get("CEX_NSRE").toString());
            atsictboei.setStroeit_tcn(oeit.get("OEIT_TCN").toString());
            atsictboei.setStroeit_dfv((oeit.get("OEIT_DFV").toString()));
            atsictboei.setStrupr_cup(oeit.get("UPR_CUP").toString());
            atsictboei.setStrcpd_ccpd(oeit.get("CPD_CCPD").toString());
            oeit.put("AT", atsictboei); //Volcam al Hashtable l'objecte que hem omplert.
        } else {
            oeit = null;
        }

        icamLog.debug("[OrganitzacioEnregistradora.getOeit] fi");
        return oeit;
    }

    public HashMap existeixOeit(String tipo, String codi) throws Exception {
        icamLog.debug("[OrganitzacioEnregistradora.existeixOeit] inici");
        HashMap resultado = null;
        // Binds 1 to 3 go in pe. Positions 4 and 5 are read back from the result: 4 as a date and
        // 5 as a return code.
        HashMap pe = new HashMap();
        pe.put("1", tipo);
        pe.put("2", codi);

        Date now = new Date();
        pe.put("3", null);

        HashMap ps = new HashMap();
        ps.put("4", now);
        ps.put("5", "");

        CridaServeis crida = null;
        crida = new CridaServeis("SICPK002.existeix_oeit_v01(?,?,?,?,?)", pe, ps, "P");

        HashMap res = crida.executaCrida();

        // The map is returned only when the return code is "0". div is the date formatted as
        // dd/MM/yyyy.
        if (res != null && !res.isEmpty() && res.get("5").equals("0")) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            resultado = new HashMap();
            resultado.put("div", sdf.format(res.get("4")));
            resultado.put("codret", res.get("5"));

        }

        icamLog.debug("[OrganitzacioEnregistradora.existeixOeit] fi");
        return resultado;

    }

    /**
     * Mètode que comprova si una OEIT es pot obtenir el camp IIS3 a partir de les IITs del ciutada.Una cadena amb el valor del camp IIS3 de la OEIT.
     * @param String rciNic
     *
     * @return iis3 String
     *
     */
    public String permetIs3OeitCiutada(String rciNic) {
        boolean ciutadaAmbCip = false;
        String resultat = null;

        // si el NIC esta buid retornem null directamente
        if ("".equals(Utils.Nvl(rciNic))) {
            return resultat;
        }

        Hashtable<String, Object> paramEntrada = new Hashtable<String, Object>();
        paramEntrada.put("1", rciNic);

        try {
            // Primer hem de comprovar si el ciutada te CIP
            StringBuilder strSelect = new StringBuilder();
            strSelect.append("SELECT COUNT(*) AS TOT FROM SICTBCRC WHERE RCI_NIC = ? ");

            List alist = CridaSelect.executar(strSelect.toString(), paramEntrada);

            if (alist != null && !alist.isEmpty()) {
                Hashtable hash = (Hashtable) alist.get(0);
                // A citizen counts as having a CIP when at least one SICTBCRC row exists for the
                // NIC.
                ciutadaAmbCip = Integer.parseInt(hash.get("TOT").toString()) > 0;
            }

            alist = null;

            Hashtable oeit = new Hashtable();

            if (ciutadaAmbCip) {
                // Si te CIP, el codi de la OEIT es el de la UP que te assignada
                String sql = "SELECT OEIT_IIS3 FROM SICTBOEI OEI INNER JOIN SICTBRCI RCI ON OEI.OEIT_COEIT = RCI.RCI_CUP_ASS WHERE trunc(OEI.oeit_div) <= trunc(SYSDATE) AND (OEI.oeit_dfv IS NULL OR trunc(OEI.oeit_dfv) >= trunc(SYSDATE)) AND RCI.RCI_NIC = ? ";

                alist = CridaSelect.executar(sql.toString(), paramEntrada);

                if (alist != null && alist.size() == 1) {
                    oeit = (Hashtable) alist.get(0);
                    resultat = oeit.get("OEIT_IIS3").toString();
                } else {
                    icamLog.debug("[OrganitzacioEnregistradora.permetIs3OeitCiutada] No existeix Oeit IIS3 Ciutada amb CIP");
                }
            } else {
                // Si el ciutada no te CIP, el codi de la OEIT es el de la OETI_COEIT_B especificat en la IIT
                String sql = "SELECT OEIT_COEIT_B FROM SICTBEIT WHERE EIT_CSAD='O' AND RCI_NIC = ? ORDER BY EIT_DBA DESC";

                alist = CridaSelect.executar(sql.toString(), paramEntrada);

                if (alist != null && !alist.isEmpty()) {
                    oeit = (Hashtable) alist.get(0);
                    resultat = oeit.get("OEIT_COEIT_B").toString();

                    if (!"".equals(Utils.Nvl(resultat))) {
                        String sql2 = "SELECT OEIT_IIS3 FROM SICTBOEI OEI WHERE trunc(oeit_div) <= trunc(SYSDATE) AND (oeit_dfv IS NULL OR trunc(oeit_dfv) >= trunc(SYSDATE)) AND OEI.OEIT_COEIT = ? ";
                        // A new table is needed because bind 1 is now the OEIT code instead of the
                        // NIC.
                        paramEntrada = new Hashtable<String, Object>();
                        paramEntrada.put("1", resultat);
                        alist = CridaSelect.executar(sql2.toString(), paramEntrada);

                        if (alist != null && alist.size() == 1) {
                            oeit = (Hashtable) alist.get(0);
                            resultat = oeit.get("OEIT_IIS3").toString();
                        } else {
                            icamLog.debug("[OrganitzacioEnregistradora.permetIs3OeitCiutada] No existeix Oeit IIS3 Ciutada sense CIP");
                            resultat = null;
                        }
                    }
                } else {
                    icamLog.debug("[OrganitzacioEnregistradora.permetIs3OeitCiutada] No existeix Oeit COEIT B");
                }
            }
        } catch (Exception e) {
            icamLog.error("[OrganitzacioEnregistradora.permetIs3OeitCiutada] Exception: " + e.getMessage(), e);
            resultat = null;
        }

        return resultat;
    }
}
