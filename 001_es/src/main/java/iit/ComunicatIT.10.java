package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import rci.Prebloqueos;
import sic.Utils;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.at.Atsictbspb;
import sic.garteria.dao.Daosictbcei;
import sic.garteria.dao.Daosictbcto;

public class ComunicatIT extends Daosictbcei {
    private static Logger icamLog = Logger.getLogger(ComunicatIT.class);
    protected Atsictbcei cei;

    /*
     * Por un episodio se obtiene el nombre de la organización enregistradora.
     */
    public String obtenirNomOEITBaixa(String eit_nsre) throws Exception {

      StringBuffer strQuery = new StringBuffer();
      strQuery.append(" SELECT OEIT_NORG FROM SICTBOEI OEI ");
      strQuery.append(" INNER JOIN SICTBCEI CEI ON CEI.OEIT_COEIT=OEI.OEIT_COEIT ");
      strQuery.append(" AND CEI.OEIT_TOEIT=OEI.OEIT_TOEIT AND TO_DATE(CEI.OEIT_DIV)=TO_DATE(OEI.OEIT_DIV) ");
      strQuery.append(" WHERE EIT_NSRE=?");
      Hashtable<String, String> paramEntrada = new Hashtable<>();
      paramEntrada.put("1", eit_nsre);

      List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
      // Unlike the other lookups in this class, a missing organisation is an error rather than an
      // empty result.
      if (alist.size() > 0) {
          Hashtable ht = (Hashtable) alist.get(0);
          return Util.Nvl((String) ht.get("OEIT_NORG"));
      } else {
          icamLog.debug("[ComunicatIT.armarListaConsulta] error en obtenir el nom d'organització enregistradora");
          throw new Exception("Error en obtenir el nom d'organització enregistradora");
      }
    }



    /**
     * Inserir el comunicat a la taula EXTBDCOMUAUX
     *
     */
    public void inserirDcomuItEstadistiques() throws IcamModelException {
        // Both lookups return "" when no row is found, and the insert still goes ahead with those
        // empty values.
        String provinciaPacient = this.recuperarCpr();
        // Oracle mask meaning four-digit year, a hyphen, then two-digit month.
        String dataIniEpi = this.recuperarDataIniciEpisodi("RRRR-MM");

        try {
            Hashtable<String, String> params = new Hashtable<String, String>();
            // The first column is the current maximum DCOMU_A_NSRE plus one, or 1 when the table
            // is empty. The last column is always '-1'.
            String strQuery = "INSERT INTO EXTBDCOMUAUX VALUES ((select nvl(max(DCOMU_A_NSRE)+1,'1') from EXTBDCOMUAUX), ?, ?, ?, ?, ?, '-1')";

            params.put("1", this.cei.getStrcei_tcomu());
            params.put("2", dataIniEpi);
            params.put("3", provinciaPacient);
            params.put("4", this.cei.getStroeit_coeit());
            params.put("5", this.cei.getStroeit_toeit());

            CridaSelect.executarUpdate(strQuery, params);

        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.inserirDcomuItEstadistiques] error en l'enregistrar el comunicat a la EXTBDCOMUAUX");
            throw new IcamModelException(e.getMessage(), "0000");
        }
    }

    /**
     * Recuperar la provincia del ciutada
     *
     * @return Provincia del ciutada
     *
     */
    public String recuperarCpr() throws IcamModelException {
        String provinciaPacient = new String("");

        try {
            Hashtable<String, String> params = new Hashtable<String, String>();
            String strQuery = "SELECT ADC_CPR FROM SICTBADC WHERE RCI_NIC = ? AND ADC_IAP = 'S'";

            params.put("1", this.cei.getStrrci_nic());

            List adcCpr = CridaSelect.executar(strQuery, params);
            // Only the first row of the citizen's addresses flagged ADC_IAP = 'S' is used.
            if (!adcCpr.isEmpty()) {
                Hashtable ht = (Hashtable) adcCpr.get(0);
                provinciaPacient = ht.get("ADC_CPR").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.recuperarCpr] error al recuperar la provincia del ciutada");
            throw new IcamModelException(e.getMessage(), "0000");
        }

        return provinciaPacient;
    }

    /**
     * Recuperar la data d'inici de l'episodi amb el format indicat
     *
     * @return data d'inici de l'episodi
     *
     */
    public String recuperarDataIniciEpisodi(String mascara) throws IcamModelException {
        String dataIniEpi = new String("");
        try {
            Hashtable<String, String> params = new Hashtable<String, String>();
            String strQuery = "SELECT TO_CHAR(EIT_DBA, ?) EIT_DBA FROM SICTBEIT WHERE EIT_NSRE = ?";

            params.put("1", mascara);
            params.put("2", this.cei.getStreit_nsre());

            List alist = CridaSelect.executar(strQuery, params);
            if (!alist.isEmpty()) {
                Hashtable ht = (Hashtable) alist.get(0);
                dataIniEpi = ht.get("EIT_DBA").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.recuperarDcomu] error al recuperar la data del comunicat");
            throw new IcamModelException(e.getMessage(), "0000");
        }

        return dataIniEpi;
    }

    /**
     * Actualitzar el comptador del comunicat a la taula EXTBEITOAUX
     *
     */
    public void inserirBeitoItEstadistiques() throws IcamModelException {
        String provinciaPacient = this.recuperarCpr();
        String cMutua = this.recuperarCmutua();
        // Must use the same mask as the TO_DATE in the update below so that the string converts
        // back to the episode date.
        String dComu = this.recuperarDataIniciEpisodi("DD/MM/RRRR");
        // Type "A" adds one to the counter and every other type subtracts one.
        String contador = "A".equals(this.cei.getStrcei_tcomu()) ? "1" : "-1";
        StringBuffer strQuery = new StringBuffer();
        Hashtable<String, String> params = new Hashtable<String,String>();

        try {
            params = new Hashtable<String, String>();
            // Only an existing row is adjusted. If no row matches these keys, nothing is written
            // and no error is raised.
            strQuery.append("UPDATE EXTBEITOAUX SET EITO_A_CON = EITO_A_CON + TO_NUMBER(?) WHERE EITO_A_UPRO = ? AND EITO_A_TUPRO = ? AND EITO_A_DCOMU = TO_DATE(?, 'DD/MM/RRRR') AND EITO_A_PPC = ?");
            params.put("1", contador);
            params.put("2", this.cei.getStroeit_coeit());
            params.put("3", this.cei.getStroeit_toeit());
            params.put("4", dComu);
            params.put("5", provinciaPacient);
            // recuperarCmutua returns the literal "" when no row is found. In that case the mutua
            // column is matched with IS NULL, because equality with NULL never matches in SQL.
            // Parameter 6 is bound only in the other branch.
            if (cMutua == "") {
                strQuery.append(" AND EITO_A_MUT IS NULL");
            } else {
                strQuery.append(" AND EITO_A_MUT = ?");
                params.put("6", cMutua);
            }

            CridaSelect.executarUpdate(strQuery.toString(), params);
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.inserirBeitoItEstadistiques] error en l'enregistrar el comunicat a la EXTBDEITOAUX");
            throw new IcamModelException(e.getMessage(), "0000");
        }

    }

    /**
     * recuperar codi de la mutua
     *
     * @return Codi de la mutua
     *
     */
    public String recuperarCmutua() throws IcamModelException {
        String cMutua = "";

        try {
            Hashtable params = new Hashtable<String, String>();
            // ROWNUM = 1 limits the lookup to a single SICTBSIC row of the episode.
            String strQuery = "SELECT SIC_CMT FROM SICTBSIC WHERE EIT_NSRE = ? AND ROWNUM = 1";

            params.put("1", this.cei.getStreit_nsre());

            List alist = CridaSelect.executar(strQuery, params);
            if (!alist.isEmpty()) {
                Hashtable ht = (Hashtable) alist.get(0);
                cMutua = ht.get("SIC_CMT").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.recuperarCmutua] error en recuperar el codi de la mutua");
            throw new IcamModelException(e.getMessage(), "0000");
        }

        return cMutua;
    }

    /**
     * Inserir un registre a la taula SICTBRMI a partir d'una anulació
     *
     *
     */
    public void registrarRMI(String up, Atsictbcei cei, String coeitApr, String toeitApr, String aplicacio) {
        icamLog.debug("[ComunicatIT.registrarRMI] ini");
        String tipusAnulacio = new String("");

        // Maps the communication type to the annulment movement: A to M, B to N, C to O. Any other
        // type leaves it empty.
        if ("A".equals(cei.getStrcei_tcomu())) {
            tipusAnulacio = "M";
        } else if ("B".equals(cei.getStrcei_tcomu())) {
            tipusAnulacio = "N";
        } else if ("C".equals(cei.getStrcei_tcomu())) {
            tipusAnulacio = "O";
        }

        String coeit = "";
        String toeit = "";

        Hashtable paramEntrada = new Hashtable();
        String strQuery = "";

        // The thread's connection is used here only for getCoeitCentre. The queries go through
        // CridaSelect.
        Connection conn = ConnectionDispenserThread.getConnection();
        try {
            // The caller's coeit/toeit pair is used only when both values are non-null and
            // non-empty. Otherwise the pair is worked out from the up filter text.
            if (!("".equals(coeitApr) || null == coeitApr || "".equals(toeitApr) || null == toeitApr)) {
                coeit = coeitApr;
                toeit = toeitApr;
            } else {
                if (!("".equals(up) || null == up)) {
                    // Takes the text between "UP = '" and the next "')"; the offset 6 is the
                    // length of "UP = '". For example, a filter containing "UP = '123')" yields
                    // coeit "123".
                    coeit = up.substring(up.indexOf("UP = '") + 6, (up.indexOf("')")));
                } else {
                    coeit = "";
                }
                toeit = "";

                strQuery = "SELECT OEIT_TOEIT FROM SICTBOEI WHERE OEIT_COEIT = ?";
                paramEntrada = new Hashtable();
                paramEntrada.put("1", coeit);
                List alist = CridaSelect.executar(strQuery, paramEntrada);
                // When the code taken from up is not an organisation in SICTBOEI, the centre code
                // is read from the filter text instead. The pattern used depends on aplicacio, and
                // toeit is then fixed at "4".
                if (alist.size() == 0) {

                    Pattern pattern = null;
                    if ("SIC".equals(aplicacio)) {
                        pattern = Pattern.compile("(?:SICTBOEI.ICA = ')(\\w+)'");
                    } else {
                        pattern = Pattern.compile("(?:STRTBCEN.CEN_CCE = ')(\\w+)'");
                    }
                    Matcher matcher = pattern.matcher(up);

                    String centre = matcher.find(1) ? matcher.group(1) : null;
                    if (centre == null) {
                        icamLog.debug("[ComunicatIT.registrarRMI] Error al recuperar el centro Icam");
                        // This exception is caught at the end of the method like every other
                        // error, so no RMI row is written and the caller is not told.
                        throw new IcamGlobalException("Error al recuperar el centre Icam del usuari");
                    }

                    coeit = MetaTaulas.getCoeitCentre(conn, centre);
                    toeit = "4";

                } else {
                    Hashtable aefHash = (Hashtable) alist.get(0);
                    toeit = aefHash.get("OEIT_TOEIT").toString();
                }

            }

            /*
             * Tipus anulació M,N,O
             */
            strQuery = "select vtm_cvt from sictbvtm where mtt_cmtt = 'RMI_ENV' and vtm_cvt = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", tipusAnulacio);
            List alist = CridaSelect.executar(strQuery, paramEntrada);

            // Solo se inserta el rmi para coeit=1 y toeit=4 si el tipo de anulación está en RMI_ENV
            if ("1".equals(coeit) && "4".equals(toeit) && !alist.isEmpty()) {
                strQuery = "INSERT INTO SICTBRMI (RMI_NSRE, RCI_NIC, EIT_NSRE, CEI_NSRE, OEIT_COEIT, OEIT_TOEIT, RMI_TMV, RMI_INT, RMI_DAL) "
                        + "VALUES (SICSQRMI.nextval, ?, ?, ?, ?, ?, ?, 0, SYSDATE)";
                paramEntrada = new Hashtable();
                paramEntrada.put("1", cei.getStrrci_nic());
                paramEntrada.put("2", cei.getStreit_nsre());
                paramEntrada.put("3", cei.getStrcei_nsre());
                paramEntrada.put("4", coeit);
                paramEntrada.put("5", toeit);
                paramEntrada.put("6", tipusAnulacio);
                CridaSelect.executarUpdate(strQuery, paramEntrada);
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.registrarRMI] error" + e.getMessage());
        }

        icamLog.debug("[ComunicatIT.registrarRMI] fi");
    }

    /**
     * Registrar les dades del metge al comunicat
     */
    public void registrarMetgeAPAnulaWS(Atsictbcei cei, String nomMetge, String cognomsMetge, String codiColegiatMetge) {
        icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] ini");

        Hashtable paramEntrada = new Hashtable();
        String strQuery = "";
        try {
            strQuery = "UPDATE SICTBCEI SET CEI_NUS_A = ?, CEI_CUS_A = ?, CEI_CCOL_A = ? WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", nomMetge);
            paramEntrada.put("2", cognomsMetge);
            paramEntrada.put("3", codiColegiatMetge);
            paramEntrada.put("4", cei.getStreit_nsre());
            paramEntrada.put("5", cei.getStrcei_nsre());

            icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] strQuery: " + strQuery);

            CridaSelect.executarUpdate(strQuery, paramEntrada);
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] error" + e.getMessage());
        }

        icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] fi");
    }

    /**
     * Recuperar les dades del metge registrades al comunicat
     *
     * @param eit_nsre episodi
     * @param cei_nsre comunicat
     * @return dades del metge, o buit si no es troben
     */
    public Hashtable anulacioWSPortal(String eit_nsre, String cei_nsre) {
        icamLog.debug("[iitac0220.anulacioWSPortal] inici");

        Hashtable paramEntrada = new Hashtable();
        Hashtable hastab = new Hashtable();
        String strQuery = "";

        try {

            strQuery = "SELECT CEI_NUS_A, CEI_CUS_A, CEI_CCOL_A FROM SICTBCEI WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", eit_nsre);
            paramEntrada.put("2", cei_nsre);
            List alist = CridaSelect.executar(strQuery, paramEntrada);
            // If no row matches, get(0) throws. The catch only logs it, so the caller receives an
            // empty Hashtable.
            hastab = (Hashtable) alist.get(0);

        } catch (Exception e) {
            icamLog.debug("[iitac0220.anulacioWSPortal] error" + e.getMessage());
        }

        icamLog.debug("[iitac0220.anulacioWSPortal] fi");
        return hastab;
    }

    /**
     * Verifica si un diagnostic es de contingencia
     *
     * @param p_cei_tcd
     * @param p_dgn_cdi
     * @param p_eit_ctc
     * @return codi de retorn del procediment, o null si hi ha error
     */
    public String validarDiagnosticContingencia(String p_cei_tcd, String p_dgn_cdi, String p_eit_ctc) {
        icamLog.debug("[ComunicatIT.validarDiagnosticContingencia] inici");

        HashMap pr = new HashMap();

        HashMap pe = new HashMap();
        HashMap ps = new HashMap();

        try {
            pe.put("1", p_cei_tcd);
            pe.put("2", p_dgn_cdi);
            pe.put("3", p_eit_ctc);
            // The fourth placeholder is the output parameter; the first three are inputs.
            ps.put("4", "v_codret");

            String sql = "SICPK031_DECRET.VALIDAR_DIAG_CONTINGENCIA" + "(?,?,?,?)";

            CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");

            pr = Crida.executaCrida();

        } catch (Exception e) {
            icamLog.error("[ComunicatIT.obtenirDiesDataComunicatPL] ERROR Exception AL OBTENER DATA DEL COMUNICADO "
                    + e.getMessage(), e);
            pr = null;
        }

        icamLog.debug("[ComunicatIT.validarDiagnosticContingencia] fi");

        // Returns null when the call failed; otherwise it returns output parameter 4 of the
        // procedure.
        return pr == null ? null : (String) pr.get("4");
    }

    /**
     * Indica si el ciutada te altres episodis oberts de la mateixa contingencia
     *
     * @param nic
     * @param eit_nsre
     * @param eit_dba
     * @param contingencia
     * @return true si n'hi ha algun
     */
    public boolean episodisPosteriorsOberts(String nic, String eit_nsre, String eit_dba, String contingencia) {
        icamLog.debug("[ComunicatIT.episodisPosteriorsOberts] inici");

        Hashtable paramEntrada = new Hashtable();
        boolean retorno = false;

        String strQuery = "";

        try {
            // Excludes the given episode itself and counts only episodes of the same citizen and
            // contingency whose state is 'O'.
            strQuery = " select eit_nsre from sictbeit where eit_nsre <> ? and rci_nic = ? and eit_ctc = ? and eit_csad = 'O'";

            paramEntrada = new Hashtable();
            paramEntrada.put("1", eit_nsre);
            paramEntrada.put("2", nic);
            paramEntrada.put("3", contingencia);

            List alist = CridaSelect.executar(strQuery, paramEntrada);

            if (alist.size() > 0) {
                retorno = true;
            }

        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.validarDiagnosticContingencia] error" + e.getMessage());
        }

        icamLog.debug("[ComunicatIT.episodisPosteriorsOberts] fi");

        return retorno;
    }

    /**
     * anular bloqueig
     *
     * @param dataComunicat
     * @param tipusComunicat
     * @param tipusBloqueig
     * @param rci_nic
     * @param usuari
     * @param cei_nsre
     * @param eit_nsre
     */
    public void anularBloqueig(String rci_nic, String tipusBloqueig, String tipusComunicat, String dataComunicat,
            String usuari, String eit_nsre, String cei_nsre) {
        icamLog.debug("[ComunicatIT.anularBloqueig] inici");
        Hashtable paramEntrada = new Hashtable();
        String strQuery = new String();
        List alist = new ArrayList();

        try {
            // The pre-blocking is annulled only when the communication's CEI_EIT_MALT value is
            // listed under BLOC_ALT in SICTBVTM. Otherwise nothing is done.
            strQuery = "SELECT CEI_EIT_MALT FROM SICTBCEI WHERE CEI_NSRE = ? AND EIT_NSRE = ? AND CEI_EIT_MALT IN (SELECT VTM_CVT FROM SICTBVTM WHERE MTT_CMTT = 'BLOC_ALT')";
            paramEntrada.put("1", cei_nsre);
            paramEntrada.put("2", eit_nsre);
            alist = CridaSelect.executar(strQuery, paramEntrada);
            if (alist.size() > 0) {
                Atsictbspb _spb = new Atsictbspb();
                _spb.setStrrci_nic(rci_nic);
                _spb.setStrspb_tspb(tipusBloqueig);
                _spb.setStrspb_tcomu(tipusComunicat);
                _spb.setStrspb_div(dataComunicat);
                _spb.setStrspb_cus_m(usuari);
                Prebloqueos preb = new Prebloqueos(_spb);

                preb.anular();
            }

        } catch (Exception e) {
            icamLog.error("[ComunicatIT.anularBloqueig] Exception " + Utils.getStackTrace(e), e);
        }

        icamLog.debug("[ComunicatIT.anularBloqueig] fi");

    }

    /**
     * Returns "" on success, including when the function yields the text "null". Returns "errorBD"
     * when the call throws.
     */
    public String actualitzarAnulatsCTO(Atsictbcei atsictbcei) {
        icamLog.debug("[ComunicatIT.actualitzarAnulatsCTO] ini");
        String resultado = "";
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        HashMap paramRetorn = null;

        try {
            String sql = "ACTUALITZA_ANULATS_CTO" + "(?,?)";
            paramEntrada.put("1", atsictbcei.getStreit_nsre());
            paramEntrada.put("2", atsictbcei.getStrcei_nsre());
            // Key "0" is the function's return value, separate from the two numbered inputs.
            paramSortida.put("0", "resultado");

            CridaServeis Crida = new CridaServeis(sql, paramEntrada, paramSortida, "F");
            paramRetorn = Crida.executaCrida();
            icamLog.debug("[ComunicatIT.actualitzarAnulatsCTO] strQuery: " + sql);

            if (paramRetorn != null) {
                resultado = (String) paramSortida.get("0");

                if (resultado != null && ("null".equalsIgnoreCase(resultado) || "".equals(resultado))) {
                    resultado = "";
                }
            }
        } catch (Exception e) {
            icamLog.error("[ComunicatIT.actualitzarAnulatsCTO] ERROR Exception actualitzarAnulatsCTO " + e.getMessage(),
                    e);
            resultado = "errorBD";
        }
        return resultado;
    }

    /**
     * Actualiza el campo situación del CTO: GEN y NEV pasan a PEN, PEN pasa a NEV.
     */
    public void updateSituacionCTO(String situacionCTO, String episodio, String comunicado, boolean MCDmodificable)
            throws Exception {
        icamLog.debug("[ComuñnicatIT.updateSituacionCTO] inicio");

        Atsictbcto cto = new Atsictbcto();
        Daosictbcto daocto = new Daosictbcto();
        cto.set_eit_nsre(episodio);
        cto.set_cei_nsre(comunicado);
        // GEN and NEV both become PEN, and PEN becomes NEV. Any other value leaves the situation
        // unset on cto before the update.
        if ("GEN".equals(situacionCTO)) {
            cto.set_cto_sit("PEN");
        } else if ("PEN".equals(situacionCTO)) {
            cto.set_cto_sit("NEV");
        } else if ("NEV".equals(situacionCTO)) {
            cto.set_cto_sit("PEN");
        }
        Connection conn = ConnectionDispenserThread.getConnection();
        daocto.updateSituacionSictbcto(conn, cto, MCDmodificable);
        icamLog.debug("[ComunicatIT.updateSituacionCTO] fin");
    }

    /**
     * Determina si el campo situación es modificable o no.
     */
    private boolean esModificableSituacionCTO(Atsictbcei cei, boolean MCDModificable) throws Exception {
        boolean modificable = true;
        Daosictbcto daocto = new Daosictbcto();
        // An MCD-modifiable type "A" communication is never modifiable. Otherwise it is blocked
        // only when the initial tpr is MCD, the current one is not, the type is A or B, and the
        // CTO tpr is "1".
        if (MCDModificable && "A".equals(cei.getStrcei_tcomu())) {
            modificable = false;
        } else if (daocto.esMCD(cei.get_tpr_ini()) && !daocto.esMCD(cei.get_tpr_act())) {
            if ("B".equals(cei.getStrcei_tcomu()) && "1".equals(cei.getAtsictbcto().get_cto_tpr())) {
                modificable = false;
            } else if ("A".equals(cei.getStrcei_tcomu()) && "1".equals(cei.getAtsictbcto().get_cto_tpr())) {
                modificable = false;
            }
        }
        return modificable;
    }

    /**
     * Determina si se trata de un MCD modificable: el tpr inicial y el actual son MCD
     * y el contador del comunicado es 2.
     */
    private boolean esMCDModificable(Atsictbcei cei) throws Exception {
        boolean respuesta = false;
        Daosictbcto daocto = new Daosictbcto();
        // True only when both the initial and current tpr are MCD and the communication count is
        // exactly 2.
        if (daocto.esMCD(cei.get_tpr_ini()) && daocto.esMCD(cei.get_tpr_act())
                && cei.get_cei_count().compareTo(new Integer(2)) == 0) {
            respuesta = true;
        }
        return respuesta;
    }

}
