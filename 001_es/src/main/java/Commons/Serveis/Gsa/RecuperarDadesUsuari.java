/*
 * Looks up a user's data and checks the user's access rights, partly through stored database
 * routines and partly through direct SQL queries. cridaRecuperaDadesUsuari and both usuariICAM
 * overloads pass numbered parameter maps to CridaServeis and read the map it returns.
 * usuariICAM_RPI, permetManteniment and permetInfoSubjectiva run prepared statements on the
 * connection from ConnectionDispenserThread. Each boolean check turns a caught failure into false,
 * except the two-argument usuariICAM, which lets exceptions reach the caller.
 */
package Commons.Serveis.Gsa;

import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class RecuperarDadesUsuari {

    private static final Logger icamLog = Logger.getLogger(RecuperarDadesUsuari.class);
    /**
     * These fields hold copies of the arguments from the last cridaRecuperaDadesUsuari call, and
     * each call overwrites them. No other method reads them, so an instance shared between threads
     * can hold a mix of two calls' values.
     */
    private String _gsaUsuari = "";
    private String _nomUsuari = "";
    private String _primerCognom = "";
    private String _numSecUsuari = "";
    private String _segonCognom = "";
    private String _PER_DAL = "";
    private String _PER_ACE = "";
    private String _PER_DBL = "";
    private String _PER_NFA = "";
    private String _PER_NTE = "";
    private String _strCodiError = "";

    public RecuperarDadesUsuari() {
    }

    /**
     * Puts the upper-cased user code in the input map under key "1" and the other ten arguments in
     * the output map under keys "2" to "11", one per placeholder. It returns the map from
     * executaCrida unchanged.
     */
    public HashMap cridaRecuperaDadesUsuari(String gsaUsuari_,
            String nomUsuari_,
            String primerCognom_,
            String numSecUsuari_,
            String segonCognom_,
            String PER_DAL_,
            String PER_ACE_,
            String PER_DBL_,
            String PER_NFA_,
            String PER_NTE_,
            String strCodiError_) throws Exception {

        // Upper-casing runs before the try, so a null gsaUsuari_ throws NullPointerException
        // directly rather than the rewrapped Exception below.
        _gsaUsuari = gsaUsuari_.toUpperCase();
        _nomUsuari = nomUsuari_;
        _primerCognom = primerCognom_;
        _numSecUsuari = numSecUsuari_;
        _segonCognom = segonCognom_;
        _PER_DAL = PER_DAL_;
        _PER_ACE = PER_ACE_;
        _PER_DBL = PER_DBL_;
        _PER_NFA = PER_NFA_;
        _PER_NTE = PER_NTE_;
        _strCodiError = strCodiError_;

        try {
            HashMap pe = new HashMap();
            pe.put("1", _gsaUsuari);
            HashMap ps = new HashMap();
            ps.put("2", _nomUsuari);
            ps.put("3", _primerCognom);
            ps.put("4", _numSecUsuari);
            ps.put("5", _segonCognom);
            ps.put("6", _PER_DAL);
            ps.put("7", _PER_ACE);
            ps.put("8", _PER_DBL);
            ps.put("9", _PER_NFA);
            ps.put("10", _PER_NTE);
            ps.put("11", _strCodiError);

            CridaServeis Crida = new CridaServeis("gsapk001.gsa_consultar_v01_0(?,?,?,?,?,?,?,?,?,?,?)", pe, ps, "P");
            //Executem la crida al procediment
            HashMap pr = Crida.executaCrida();
            return pr;
        } catch (Exception error) {
            // Rethrows as a plain Exception that keeps only the message, so callers lose the
            // original exception type, cause and stack trace.
            throw new Exception(error.getMessage());
        }
    }

    /**
     * Calls acc_usuari_plf_v01_0 with the upper-cased user and the fixed values "SIC" and "ENREGIS
     * ICAM", and returns true only when key "0" of the result map holds "0". Any exception reaches
     * the caller, including a NullPointerException when key "0" is absent.
     */
    public boolean usuariICAM(String usuari, Connection con) throws Exception {
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        String codiError = ""; //0 - OK
        icamLog.debug("[RecuperarDadesUsuari.usuariICAM] Validar Perfil");
        paramEntrada.put("1", usuari.toUpperCase());
        paramEntrada.put("2", "SIC");
        paramEntrada.put("3", "ENREGIS ICAM");
        // The output map passed here stays empty, and the answer is read from the map that
        // executaCrida returns.
        CridaServeis crida = new CridaServeis("gsapk001.acc_usuari_plf_v01_0(?,?,?)", paramEntrada, paramSortida, "F");
        HashMap res = crida.executaCrida();
        codiError = (String) res.get("0");
        icamLog.debug("[RecuperarDadesUsuari.usuariICAM] Resultat Perfil: " + codiError);
        if (codiError.equals("0")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Runs the same check as the overload above, but logs any exception and returns false instead.
     * A null usuari or a missing "0" entry therefore reads as "no access".
     */
    public boolean usuariICAM(String usuari) {
        try {
            HashMap paramEntrada = new HashMap();
            HashMap paramSortida = new HashMap();
            String codiError = ""; //0 - OK
            icamLog.debug("[RecuperarDadesUsuari.usuariICAM] Validar Perfil");
            paramEntrada.put("1", usuari.toUpperCase());
            paramEntrada.put("2", "SIC");
            paramEntrada.put("3", "ENREGIS ICAM");
            CridaServeis crida = new CridaServeis("gsapk001.acc_usuari_plf_v01_0(?,?,?)", paramEntrada, paramSortida, "F");
            HashMap res = crida.executaCrida();
            codiError = (String) res.get("0");
            icamLog.debug("[RecuperarDadesUsuari.usuariICAM] Resultat Perfil: " + codiError);
            if (codiError.equals("0")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            icamLog.error("[RecuperarDadesUsuari.usuariICAM] Exception: " + e.getMessage(), e);
            return false;
        }

    }

    /**
     * Returns true when SICTBRPI has at least one row whose RPI_CPER equals the upper-cased user
     * code and whose RPI_DBL is null. No such row, or any exception, gives false.
     */
    public boolean usuariICAM_RPI(String usuari) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // The user code is upper-cased inside SQL, not in Java, so "ab" and "AB" are looked up the
        // same way.
        String strSQL = "SELECT 1 FROM SICTBRPI WHERE RPI_DBL IS NULL "
                + "AND RPI_CPER =  UPPER(?)";
        try {
            Connection conn_ = ConnectionDispenserThread.getConnection();
            stmt = conn_.prepareStatement(strSQL);
            stmt.setString(1, usuari);
            icamLog.debug("[RecuperarDadesUsuari.usuariICAM_RPI]: " + strSQL);
            rs = stmt.executeQuery();
            if (rs.next()) {
                icamLog.debug("[RecuperarDadesUsuari.usuariICAM_RPI]: USUARI RPI");
                return true;
            }

            icamLog.debug("[RecuperarDadesUsuari.usuariICAM_RPI]: NO USUARI RPI");
            return false;
        } catch (Exception e) {
            icamLog.error("[RecuperarDadesUsuari.usuariICAM] Exception: " + e.getMessage(), e);
            return false;
        } finally {

            // The result set and the statement are closed in separate try blocks, so a failure
            // closing one still lets the other close. Each close error is logged, not thrown.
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
    }

    /**
     * Checks whether the user code is in the '|'-separated list stored in SICTBVTM under 'REO_USR'
     * and 'USERS'. Only the first returned row is examined, even if several rows match.
     */
    public boolean permetManteniment(String codiUsuari) {

        // INSTR gives the 1-based position of the user code enclosed in '|' inside VTM_CON with a
        // trailing '|' added, or 0 when it is absent. With VTM_CON "|AB|CD" and code "CD" the
        // result is 4, so any non-zero value grants maintenance.
        String strSQL = "SELECT INSTR(VTM.VTM_CON||'|','|'||?||'|') RESULTAT "
                + "FROM SICTBVTM VTM "
                + "WHERE VTM.mtt_cmtt = 'REO_USR' AND VTM_CVT = 'USERS'";

        ResultSet rs = null;
        // The connection is taken before the try, so an unchecked exception while getting it
        // escapes the method instead of becoming false.
        Connection conn_ = ConnectionDispenserThread.getConnection();
        PreparedStatement stmt = null;
        try {
            stmt = conn_.prepareStatement(strSQL);
            stmt.setString(1, codiUsuari);
            icamLog.debug("[RecuperarDadesUsuari.permetManteniment] Retorna 0 SI L'USUARI NO T\u00c9 PERMIS DE Manteniment: " + strSQL);
            rs = stmt.executeQuery();
            if (rs.next()) {
                icamLog.debug("[RecuperarDadesUsuari.permetManteniment] RESULTAT: " + rs.getString("RESULTAT"));
                // A null RESULTAT raises an exception that is caught below, and the method
                // returns false.
                if (!rs.getString("RESULTAT").equals("0")) {
                    return true;
                }
            }
            // No matching row, or a RESULTAT of "0", ends here with false.
            return false;
        } catch (Exception e) {
            icamLog.error("[RecuperarDadesUsuari.permetManteniment] SQLException al cercar permisos a la base de dades", e);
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
        // Reached only through the catch, so an exception while preparing, binding or reading also
        // gives false.
        return false;
    }

    /**
     * Runs the same membership test as permetManteniment, but against the list under 'ISS_USR'.
     * With list "|AB|CD", code "AB" makes INSTR return 1 and grants access, while "EF" returns 0
     * and denies it.
     */
    public boolean permetInfoSubjectiva(String codiUsuari) {

        String strSQL = "SELECT INSTR(VTM.VTM_CON||'|','|'||?||'|') RESULTAT "
                + "FROM SICTBVTM VTM "
                + "WHERE VTM.mtt_cmtt = 'ISS_USR' AND VTM_CVT = 'USERS'";

        ResultSet rs = null;
        Connection conn_ = ConnectionDispenserThread.getConnection();
        PreparedStatement stmt = null;
        try {
            stmt = conn_.prepareStatement(strSQL);
            stmt.setString(1, codiUsuari);
            // The logged text mentions maintenance, but this query checks the 'ISS_USR' list.
            icamLog.debug("[RecuperarDadesUsuari.permetInfoSubjectiva] Retorna 0 SI L'USUARI NO T\u00c9 PERMIS DE Manteniment: " + strSQL);
            rs = stmt.executeQuery();
            if (rs.next()) {
                icamLog.debug("[RecuperarDadesUsuari.permetInfoSubjectiva] RESULTAT: " + rs.getString("RESULTAT"));
                // As in permetManteniment, a null RESULTAT throws inside the try, and the method
                // then returns false through the catch.
                if (!rs.getString("RESULTAT").equals("0")) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            icamLog.error("[RecuperarDadesUsuari.permetInfoSubjectiva] SQLException al cercar permisos a la base de dades", e);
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
        return false;
    }
}
