/*
 * Looks up citizen rows of SICTBRCI in two steps. The stored procedure SICPK010.verificar_ciutada
 * (or its _WS variant) takes the five identifiers and returns nine positional values, whose
 * positions 6 and 7 are SQL condition fragments. cercarPL only runs the procedure and hands back
 * its output map. cercar appends fragment 6 to a SELECT limited to rows with null RCI_DBL, while
 * cercarFusionats ORs fragments 6 and 7 with no RCI_DBL limit. Both map every row into an
 * Atsictbrci. Every method first copies its arguments into the instance fields, so the fields hold
 * the values of the latest call on that instance.
 */
package rci.control;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbrci;

public class RecercaCiutada {
    private static final Logger icamLog = Logger.getLogger(RecercaCiutada.class);

    //PARAMETERS
    private String _strCip = "";
    private String _strNia = "";
    private String _strDiaTipus = "";
    private String _strDiaNum = "";
    private String _strNass = "";

    //RESPUESTA
    private String _strWhere = "";
    /**
     * The four response fields are only read as the starting values of positions 6 to 9 in the
     * output maps. Nothing in this class writes results back into them; results are always read
     * from the map that executaCrida returns.
     */
    private String _strWhereFu = "";
    private String _strTotalNic = "";
    private String _strError = "";
    /**
     * Set only by cercar, from output position 7 of the procedure, before the query runs. cercarPL
     * and cercarFusionats leave it untouched, so it holds "" until cercar has run on this
     * instance.
     */
    public String w_where_fu = "";

    /**
     * Calls SICPK010.verificar_ciutada and returns its output parameters.
     *
     * @throws java.sql.SQLException
     * @return HashMap
     */
    public HashMap cercarPL(Connection connOracle_, String strCip_, String strNia_, String strDiaTipus_, String strDiaNum_, String strNass_) throws SQLException
    {
        icamLog.debug("[RecercaCiutada.cercarPL] inici");
        //PARAMETERS
        _strCip     = strCip_;
        _strNia     = strNia_;
        _strDiaTipus= strDiaTipus_;
        _strDiaNum  = strDiaNum_;
        _strNass    = strNass_;
        // Stays null only when executaCrida throws, and in that case the method throws instead of
        // returning; otherwise the caller gets exactly the map executaCrida produced.
        HashMap paramresult = null;
       
        // parametres de ENTRADA
        HashMap paramentrada = new HashMap();
        // Keys "1" to "5" match the first five ? placeholders of the call, in the order of the
        // method parameters, so adding or reordering a parameter means changing the call string
        // and both maps together.
        paramentrada.put("1", _strCip);
        paramentrada.put("2", _strNia);
        paramentrada.put("3", _strDiaTipus);
        paramentrada.put("4", _strDiaNum);
        paramentrada.put("5", _strNass);

        // parametres de SORTIDA
        HashMap paramsortida = new HashMap();
        // The output map names all nine positions. Positions 1 to 5 repeat the inputs and 6 to 9
        // start from the response fields. The search methods later read keys "6" and "7" from the
        // result, so those keys must keep their numbers.
        paramsortida.put("1", _strCip);
        paramsortida.put("2", _strNia);
        paramsortida.put("3", _strDiaTipus);
        paramsortida.put("4", _strDiaNum);
        paramsortida.put("5", _strNass);
        paramsortida.put("6", _strWhere);
        paramsortida.put("7", _strWhereFu);
        paramsortida.put("8", _strTotalNic);
        paramsortida.put("9", _strError);

        // The call string holds nine placeholders, one for each key 1 to 9 of the output map.
        CridaServeis crida = new CridaServeis("SICPK010.verificar_ciutada(?,?,?,?,?,?,?,?,?)", paramentrada , paramsortida, "P");
        try {
           paramresult = crida.executaCrida();
        }catch (Exception e){
           icamLog.error("[RecercaCiutada.cercarPL] Error Exception " + e.getMessage(),e);
           // Any failure of the call, SQL-related or not, reaches the caller as a SQLException
           // carrying only the message text; the full stack trace survives only in the log line
           // above.
           throw new SQLException("Error recuperando ciudadano " + e.getMessage());
        }  
        icamLog.debug("[RecercaCiutada.cercarPL] fi");
        return paramresult;
    }


    /**
     * Searches the active citizens matching the where clause built by the stored procedure.
     *
     * @throws java.lang.Exception
     * @return Vector of Atsictbrci
     */
    public Vector cercar(Connection connOracle_, String strCip_, String strNia_, String strDiaTipus_, String strDiaNum_, String strNass_, boolean webService) throws Exception
    {
        icamLog.debug("[RecercaCiutada.cercar] inici");
        icamLog.debug("[RecercaCiutada.cercar] valido NASS?" + webService);

        //PARAMETERS
        _strCip     = strCip_;
        _strNia     = strNia_;
        _strDiaTipus= strDiaTipus_;
        _strDiaNum  = strDiaNum_;
        _strNass    = strNass_;
        HashMap paramresult = null;
        Statement stmt = null;
        ResultSet result=null;
        String strSQL="";
        try{
           // parametres de ENTRADA
           HashMap paramentrada = new HashMap();
           paramentrada.put("1", _strCip);
           paramentrada.put("2", _strNia);
           paramentrada.put("3", _strDiaTipus);
           paramentrada.put("4", _strDiaNum);
           paramentrada.put("5", _strNass);

           // parametres de SORTIDA
           HashMap paramsortida = new HashMap();
           paramsortida.put("1", _strCip);
           paramsortida.put("2", _strNia);
           paramsortida.put("3", _strDiaTipus);
           paramsortida.put("4", _strDiaNum);
           paramsortida.put("5", _strNass);
           paramsortida.put("6", _strWhere);
           paramsortida.put("7", _strWhereFu);
           paramsortida.put("8", _strTotalNic);
           paramsortida.put("9", _strError);

           CridaServeis crida=null;
           // The flag only chooses which procedure variant runs. Both variants get the same
           // nine-position maps, and the query built afterwards is the same for either.
           if(!webService){
              crida = new CridaServeis("SICPK010.verificar_ciutada(?,?,?,?,?,?,?,?,?)", paramentrada , paramsortida, "P");
           }else{
              crida = new CridaServeis("SICPK010.verificar_ciutada_WS(?,?,?,?,?,?,?,?,?)", paramentrada , paramsortida, "P");
           }
           
           paramresult = crida.executaCrida();
           // Reads position 7 even though this method's query only uses position 6. If the
           // procedure leaves position 7 null, toString throws a NullPointerException, which the
           // catch below turns into a plain Exception.
           w_where_fu = paramresult.get("7").toString();

           Vector vecResult = new Vector();
           Atsictbrci Resultado=null;
           // The base query always keeps only rows whose RCI_DBL is null. Fragment 6 is appended
           // with AND unless Util.Nvl of it equals the text "null"; in that case the query returns
           // every such row. For example, a fragment RCI_CSIP='X' yields "... WHERE RCI_DBL IS
           // NULL AND RCI_CSIP='X'". In Oracle, NVL(col,'') still yields NULL because '' is NULL,
           // so the getString calls below can return null. Dates come back as DD/MM/YYYY text.
           strSQL = " SELECT NVL(RCI_NIC,'') RCI_NIC,NVL(RCI_CSIP,'') RCI_CSIP,NVL(RCI_DAL,'') RCI_DAL,NVL(RCI_MALT,'') RCI_MALT,NVL(RCI_NPE,'')  RCI_NPE,NVL(RCI_PCG,'') RCI_PCG,NVL(RCI_SCG,'') RCI_SCG,NVL(RCI_SEXE,'') RCI_SEXE, DECODE(RCI_DNA,NULL,'',TO_CHAR(RCI_DNA,'DD/MM/YYYY'))  RCI_DNA ,NVL(RCI_TDI,'') RCI_TDI,NVL(RCI_NDID,'') RCI_NDID,NVL(RCI_CUP_ADO,'') RCI_CUP_ADO,NVL(RCI_CUP_ASS,'') RCI_CUP_ASS,NVL(RCI_DBL,'')  RCI_DBL,NVL(RCI_MBA,'') RCI_MBA,NVL(RCI_TTEL_1,'') RCI_TTEL_1,NVL(RCI_NTE_1,'') RCI_NTE_1,NVL(RCI_TTL_1,'') RCI_TTL_1,NVL(RCI_OBS_TEL_1,'')  RCI_OBS_TEL_1,NVL(RCI_TTEL_2,'') RCI_TTEL_2,NVL(RCI_NTE_2,'') RCI_NTE_2,NVL(RCI_TTL_2,'') RCI_TTL_2,NVL(RCI_OBS_TEL_2,'') RCI_OBS_TEL_2,NVL(RCI_ACE,'')  RCI_ACE ,NVL(RCI_IIEC,'') RCI_IIEC FROM SICTBRCI WHERE RCI_DBL IS NULL " +
                   (("null".equals(Util.Nvl((String)paramresult.get("6")))) ? "" : "AND " + paramresult.get("6")) ;

            icamLog.debug("[RecercaCiutada.cercar] Query " + strSQL);
            stmt = connOracle_.createStatement();
            result = stmt.executeQuery(strSQL);

            // Builds one new Atsictbrci per row, in the order the database returns rows, since the
            // query has no ORDER BY. When nothing matches, the loop never runs and an empty Vector
            // is returned, not null.
            while(result.next()) {
                Resultado = new Atsictbrci();
                Resultado.setStrrci_nic( result.getString("RCI_NIC"));
                Resultado.setStrrci_csip( result.getString("RCI_CSIP"));
                Resultado.setStrrci_dal( result.getString("RCI_DAL"));
                Resultado.setStrrci_malt( result.getString("RCI_MALT"));
                Resultado.setStrrci_npe( result.getString("RCI_NPE"));
                Resultado.setStrrci_pcg( result.getString("RCI_PCG"));
                Resultado.setStrrci_scg( result.getString("RCI_SCG"));
                Resultado.setStrrci_sexe( result.getString( "RCI_SEXE"));
                Resultado.setStrrci_dna( result.getString("RCI_DNA"));
                Resultado.setStrrci_tdi( result.getString("RCI_TDI"));
                Resultado.setStrrci_ndid( result.getString("RCI_NDID"));
                Resultado.setStrrci_cup_ado( result.getString("RCI_CUP_ADO"));
                Resultado.setStrrci_cup_ass( result.getString("RCI_CUP_ASS"));
                Resultado.setStrrci_dbl( result.getString("RCI_DBL"));
                Resultado.setStrrci_mba( result.getString("RCI_MBA"));
                Resultado.setStrrci_ttel_1( result.getString("RCI_TTEL_1"));
                Resultado.setStrrci_nte_1( result.getString("RCI_NTE_1"));
                Resultado.setStrrci_ttl_1( result.getString("RCI_TTL_1"));
                Resultado.setStrrci_obs_tel_1( result.getString("RCI_OBS_TEL_1"));
                Resultado.setStrrci_ttel_2( result.getString("RCI_TTEL_2"));
                Resultado.setStrrci_nte_2( result.getString("RCI_NTE_2"));
                Resultado.setStrrci_ttl_2( result.getString("RCI_TTL_2"));
                Resultado.setStrrci_obs_tel_2( result.getString("RCI_OBS_TEL_2"));
                Resultado.setStrrci_ace( result.getString("RCI_ACE"));
                Resultado.setStrrci_iiec( result.getString("RCI_IIEC"));
                vecResult.addElement(Resultado);

            }// FI WHILE
            icamLog.debug("[RecercaCiutada.cercar] fi");
            return vecResult;
        }
        catch (Exception error) {
            icamLog.error("[RecercaCiutada.cercar] Error Query " + strSQL);
            icamLog.error("[RecercaCiutada.cercar] Error Exception " + error.getMessage(),error);
            // The caller gets a new Exception holding only the original message; the stack trace
            // and the query text are kept only in the two log lines above.
            throw new Exception(error.getMessage());
        }
        finally {
            // Closes the result set before its statement. A failure while closing is logged and
            // swallowed, so it cannot replace the returned Vector or the exception already being
            // thrown. The connection is never closed here; it stays the caller's to manage.
            if (result !=null) {
                try {result.close();
                }  catch (SQLException e) {
                   icamLog.error( "Error tancant result set " + e.getMessage(),e);
                }
                result = null;
            }
            if (stmt !=null){
                try {stmt.close();
                }catch ( SQLException e) {
                    icamLog.error( " Error tancant statement" + e.getMessage(),e);
                }
                stmt = null;
            }
        }
    }


    /**
     * Searches the citizens, including merged ones, matching the where clauses built by the stored procedure.
     *
     * @throws java.lang.Exception
     * @return Vector of Atsictbrci
     */
    public Vector cercarFusionats(Connection connOracle_, String strCip_, String strNia_, String strDiaTipus_, String strDiaNum_, String strNass_) throws Exception
    {
        icamLog.debug("[RecercaCiutada.cercarFusionats] inici");

        //PARAMETERS
        _strCip     = strCip_;
        _strNia     = strNia_;
        _strDiaTipus= strDiaTipus_;
        _strDiaNum  = strDiaNum_;
        _strNass    = strNass_;
        HashMap paramresult = null;
        Statement stmt = null;
        ResultSet result=null;
        String strSQL="";
        try{
           // parametres de ENTRADA
           HashMap paramentrada = new HashMap();
           paramentrada.put("1", _strCip);
           paramentrada.put("2", _strNia);
           paramentrada.put("3", _strDiaTipus);
           paramentrada.put("4", _strDiaNum);
           paramentrada.put("5", _strNass);

           // parametres de SORTIDA
           HashMap paramsortida = new HashMap();
           paramsortida.put("1", _strCip);
           paramsortida.put("2", _strNia);
           paramsortida.put("3", _strDiaTipus);
           paramsortida.put("4", _strDiaNum);
           paramsortida.put("5", _strNass);
           paramsortida.put("6", _strWhere);
           paramsortida.put("7", _strWhereFu);
           paramsortida.put("8", _strTotalNic);
           paramsortida.put("9", _strError);

           // Always calls the plain verificar_ciutada, with no web-service variant. The positional
           // maps are built the same way as in cercar.
           CridaServeis crida = new CridaServeis("SICPK010.verificar_ciutada(?,?,?,?,?,?,?,?,?)", paramentrada , paramsortida, "P");
           paramresult = crida.executaCrida();
           // Both fragments are turned into "" when Util.Nvl gives the text "null", so the length
           // checks below can decide how to join them.
           String strCond = "null".equals(Util.Nvl((String)paramresult.get("6"))) ? "" : "" + paramresult.get("6");
           String strCondFu = "null".equals(Util.Nvl((String)paramresult.get("7"))) ? "" : "" + paramresult.get("7");

           Vector vecResult = new Vector();
           Atsictbrci Resultado=null;
           // Joins the two fragments inside one pair of parentheses. When both are empty it uses
           // 1=0, so the query returns no rows instead of the whole table. With only one present,
           // that one is used alone; with both present they become "(c6 OR c7)". For example,
           // strCond "A" and strCondFu "" give "WHERE (A)". The RCI_DBL IS NULL test sits inside
           // SQL comments, so rows with RCI_DBL set are included. The first, unaliased column is
           // never read below.
           strSQL = " SELECT nvl(TO_CHAR(RCI_DBL,'DD/MM/RRRR'),'') ,NVL(RCI_NIC,'') RCI_NIC,NVL(RCI_CSIP,'') RCI_CSIP,NVL(RCI_DAL,'') RCI_DAL,NVL(RCI_MALT,'') RCI_MALT,NVL(RCI_NPE,'')  RCI_NPE,NVL(RCI_PCG,'') RCI_PCG,NVL(RCI_SCG,'') RCI_SCG,NVL(RCI_SEXE,'') RCI_SEXE, DECODE(RCI_DNA,NULL,'',TO_CHAR(RCI_DNA,'DD/MM/YYYY'))  RCI_DNA ,NVL(RCI_TDI,'') RCI_TDI,NVL(RCI_NDID,'') RCI_NDID,NVL(RCI_CUP_ADO,'') RCI_CUP_ADO,NVL(RCI_CUP_ASS,'') RCI_CUP_ASS,NVL(RCI_DBL,'')  RCI_DBL,NVL(RCI_MBA,'') RCI_MBA,NVL(RCI_TTEL_1,'') RCI_TTEL_1,NVL(RCI_NTE_1,'') RCI_NTE_1,NVL(RCI_TTL_1,'') RCI_TTL_1,NVL(RCI_OBS_TEL_1,'')  RCI_OBS_TEL_1,NVL(RCI_TTEL_2,'') RCI_TTEL_2,NVL(RCI_NTE_2,'') RCI_NTE_2,NVL(RCI_TTL_2,'') RCI_TTL_2,NVL(RCI_OBS_TEL_2,'') RCI_OBS_TEL_2,NVL(RCI_ACE,'')  RCI_ACE ,NVL(RCI_IIEC,'') RCI_IIEC FROM SICTBRCI WHERE /*RCI_DBL IS NULL*/ "
                   + "/*AND*/ (" + ((strCond.length() == 0 && strCondFu.length() == 0) ? "1=0" : strCond + ((strCond.length() > 0 && strCondFu.length() > 0) ? " OR " : "") + strCondFu) + ")";

           icamLog.debug("[RecercaCiutada.cercarFusionats] Query " + strSQL);
           stmt = connOracle_.createStatement();
           result = stmt.executeQuery(strSQL);

           // Maps each row field by field exactly as cercar does. Here RCI_DBL can be non-null,
           // because that filter is absent from this query.
           while(result.next()) {
                 Resultado = new Atsictbrci();
                 Resultado.setStrrci_nic( result.getString("RCI_NIC"));
                 Resultado.setStrrci_csip( result.getString("RCI_CSIP"));
                 Resultado.setStrrci_dal( result.getString("RCI_DAL"));
                 Resultado.setStrrci_malt( result.getString("RCI_MALT"));
                 Resultado.setStrrci_npe( result.getString("RCI_NPE"));
                 Resultado.setStrrci_pcg( result.getString("RCI_PCG"));
                 Resultado.setStrrci_scg( result.getString("RCI_SCG"));
                 Resultado.setStrrci_sexe( result.getString( "RCI_SEXE"));
                 Resultado.setStrrci_dna( result.getString("RCI_DNA"));
                 Resultado.setStrrci_tdi( result.getString("RCI_TDI"));
                 Resultado.setStrrci_ndid( result.getString("RCI_NDID"));
                 Resultado.setStrrci_cup_ado( result.getString("RCI_CUP_ADO"));
                 Resultado.setStrrci_cup_ass( result.getString("RCI_CUP_ASS"));
                 Resultado.setStrrci_dbl( result.getString("RCI_DBL"));
                 Resultado.setStrrci_mba( result.getString("RCI_MBA"));
                 Resultado.setStrrci_ttel_1( result.getString("RCI_TTEL_1"));
                 Resultado.setStrrci_nte_1( result.getString("RCI_NTE_1"));
                 Resultado.setStrrci_ttl_1( result.getString("RCI_TTL_1"));
                 Resultado.setStrrci_obs_tel_1( result.getString("RCI_OBS_TEL_1"));
                 Resultado.setStrrci_ttel_2( result.getString("RCI_TTEL_2"));
                 Resultado.setStrrci_nte_2( result.getString("RCI_NTE_2"));
                 Resultado.setStrrci_ttl_2( result.getString("RCI_TTL_2"));
                 Resultado.setStrrci_obs_tel_2( result.getString("RCI_OBS_TEL_2"));
                 Resultado.setStrrci_ace( result.getString("RCI_ACE"));
                 Resultado.setStrrci_iiec( result.getString("RCI_IIEC"));
                 vecResult.addElement(Resultado);
           }// FI WHILE

           icamLog.debug("[RecercaCiutada.cercarFusionats] fi");
           // The Vector may be empty, for instance when the 1=0 case applied; it is never null on
           // a normal return.
           return vecResult;
        }
        catch (Exception error){
            icamLog.error("[RecercaCiutada.cercarFusionats] Error Query " + strSQL);
            icamLog.error("[RecercaCiutada.cercarFusionats] Error Exception " + error.getMessage(),error);
            throw new Exception(error.getMessage());
        }
        finally {
            // Same cleanup as in cercar: the result set closes first, then the statement. Close
            // errors are only logged, and the caller's connection stays open.
            if (result !=null) {
                try {result.close();
                } catch (SQLException e) {
                  icamLog.error( "Error tancant result set " + e.getMessage(),e);
                }
                result = null;
            }
            if (stmt !=null) {
                try {stmt.close();
                }catch ( SQLException e) {
                  icamLog.error( " Error tancant statement" + e.getMessage(),e);
                }
                stmt = null;
            }
        }
    }

}
