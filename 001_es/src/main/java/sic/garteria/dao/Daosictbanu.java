/*
 * Reads, inserts, deletes and updates rows of the table sictbanu, matched on ANU_NSRE, copying
 * each column to or from a same-named String property of Atsictbanu. findById builds a probe
 * object holding only the key and passes it to selectsictbanu, which returns a Vector of zero or
 * one objects. Each of the four table methods first stores its argument in the shared field
 * _atsictbanu and builds its SQL from that field. The caller supplies the Connection, and none of
 * the methods closes it or commits. SQLExceptions are logged and rethrown as DAOExeption carrying
 * the driver's error code, and statements are closed in finally blocks.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbanu;

// clase DAO.
public class Daosictbanu extends DaoTabla
{
    /**
     * One logger for the class: debug after each successful statement, error for failed statements
     * and failed closes.
     */
    private static final Logger icamLog = Logger.getLogger(
                Daosictbanu.class);
    /**
     * Overwritten at the start of select, insert, delete and update, so it holds whichever object
     * was passed in last; the SQL is built from this field, not from the parameter directly.
     */
    private Atsictbanu _atsictbanu = null;

    /**
     * Returns the row whose ANU_NSRE equals anu_nsre, or null. selectsictbanu adds at most one
     * element, so the size test here is really "found or not": a key with no row gives an empty
     * Vector, size 0, and null.
     */
    public Atsictbanu findById(Connection connexio, String anu_nsre) throws DAOExeption
    {
        Atsictbanu atsictbanu = new Atsictbanu();
        // Only the key is set, because selectsictbanu reads nothing from its argument except
        // getStranu_nsre.
        atsictbanu.setStranu_nsre(anu_nsre);
        Vector res = selectsictbanu(connexio, atsictbanu);
        if (res.size() != 1) 
        {
            atsictbanu=null;
        } 
        else
            atsictbanu = (Atsictbanu) res.get(0);
        return atsictbanu;
    }


    /**
     * Runs a parameterised SELECT on the key and returns a Vector holding one filled Atsictbanu,
     * or an empty Vector when no row matches. Dates come back as text through TO_CHAR with the
     * mask 'DD/MM/YYYY HH24:MI:SS', the same mask insert and update pass to TO_DATE, so a date
     * read here can be written back unchanged.
     */
    public Vector selectsictbanu(Connection connOracle_,
                                 Atsictbanu atsictbanu_) throws DAOExeption
    {
        Vector vecResult = new Vector();
        Atsictbanu resultado = null;
        _atsictbanu = atsictbanu_;
        PreparedStatement stmt = null;
        ResultSet result = null;
        // The column aliases are the names getString reads below, so renaming an alias means
        // changing the matching getString call. ANU_TCOMU, written by insert and update, is not
        // among the selected columns.
        String queryStr =
            "SELECT " +
                         " NVL(ANU_NSRE,'') ANU_NSRE,"+
                         " NVL(ANU_CER,'') ANU_CER,"+
                         " NVL (TO_CHAR(ANU_DSY,'DD/MM/YYYY HH24:MI:SS'), '') ANU_DSY,"+
                         " NVL(ANU_EST,'') ANU_EST,"+
                         " NVL(ANU_MOT,'') ANU_MOT,"+
                         " NVL(USU_CUS,'') USU_CUS,"+
                         " NVL(USU_PWD,'') USU_PWD,"+
                         " NVL(USU_NPE,'') USU_NPE,"+
                         " NVL(USU_PCG,'') USU_PCG,"+
                         " NVL(USU_SCG,'') USU_SCG,"+
                         " NVL(USU_NDID,'') USU_NDID,"+
                         " NVL(NUM_COL,'') NUM_COL,"+
                         " NVL(OEIT_TOEIT,'') OEIT_TOEIT,"+
                         " NVL(OEIT_COEIT,'') OEIT_COEIT,"+
                         " NVL(COL_CCGI,'') COL_CCGI,"+
                         " NVL(COL_CPR,'') COL_CPR,"+
                         " NVL(COL_NCM,'') COL_NCM,"+
                         " NVL(COL_DCCO,'') COL_DCCO,"+
                         " NVL(COL_NPE,'') COL_NPE,"+
                         " NVL(COL_PCG,'') COL_PCG,"+
                         " NVL(COL_SCG,'') COL_SCG,"+
                         " NVL(RCI_NIC,'') RCI_NIC,"+
                         " NVL(NAS_NASS,'') NAS_NASS,"+
                         " NVL(CRC_NIA,'') CRC_NIA,"+
                         " NVL(CRC_CIP,'') CRC_CIP,"+
                         " NVL(RCI_NDID,'') RCI_NDID,"+
                         " NVL(RCI_TDI,'') RCI_TDI,"+
                         " NVL(RCI_NPE,'') RCI_NPE,"+
                         " NVL(RCI_PCG,'') RCI_PCG,"+
                         " NVL(RCI_SCG,'') RCI_SCG,"+
                         " NVL(RCI_SEXE,'') RCI_SEXE,"+
                         " NVL (TO_CHAR(RCI_DNA,'DD/MM/YYYY HH24:MI:SS'), '') RCI_DNA,"+
                         " NVL(EIT_NSRE,'') EIT_NSRE,"+
                         " NVL(SAE_CMSA,'') SAE_CMSA,"+
                         " NVL(DESC_SAE_CMSA,'') DESC_SAE_CMSA,"+
                         " NVL(CEI_NSRE,'') CEI_NSRE,"+
                         " NVL(CEI_NSRE_AP,'') CEI_NSRE_AP,"+
                         " NVL(SAC_CMSA,'') SAC_CMSA,"+
                         " NVL(DESC_SAC_CMSA,'') DESC_SAC_CMSA,"+
                         " NVL(DESC_SAC_CMSA,'') DESC_SAC_CMSA"+
                         " FROM sictbanu"+
                         " WHERE ANU_NSRE= ?";

        try
        {
            stmt = connOracle_.prepareStatement(queryStr);
            // The key is bound as a string parameter, so it reaches the database as a value, not
            // as SQL text.
            stmt.setString(1, _atsictbanu.getStranu_nsre());
            result = stmt.executeQuery();
            // Uses if rather than while: only the first matching row is mapped, and any further
            // rows are ignored.
            if (result.next())
            {
                // The object is created only when a row exists. Each setter takes the column with
                // the same suffix, so the object ends up holding every selected column as a
                // String.
                resultado = new Atsictbanu();
                resultado.setStranu_nsre(result.getString("ANU_NSRE"));
                resultado.setStranu_cer(result.getString("ANU_CER"));
                resultado.setStranu_dsy(result.getString("ANU_DSY"));
                resultado.setStranu_est(result.getString("ANU_EST"));
                resultado.setStranu_mot(result.getString("ANU_MOT"));
                resultado.setStrusu_cus(result.getString("USU_CUS"));
                resultado.setStrusu_pwd(result.getString("USU_PWD"));
                resultado.setStrusu_npe(result.getString("USU_NPE"));
                resultado.setStrusu_pcg(result.getString("USU_PCG"));
                resultado.setStrusu_scg(result.getString("USU_SCG"));
                resultado.setStrusu_ndid(result.getString("USU_NDID"));
                resultado.setStrnum_col(result.getString("NUM_COL"));
                resultado.setStroeit_toeit(result.getString("OEIT_TOEIT"));
                resultado.setStroeit_coeit(result.getString("OEIT_COEIT"));
                resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
                resultado.setStrcol_cpr(result.getString("COL_CPR"));
                resultado.setStrcol_ncm(result.getString("COL_NCM"));
                resultado.setStrcol_dcco(result.getString("COL_DCCO"));
                resultado.setStrcol_npe(result.getString("COL_NPE"));
                resultado.setStrcol_pcg(result.getString("COL_PCG"));
                resultado.setStrcol_scg(result.getString("COL_SCG"));
                resultado.setStrrci_nic(result.getString("RCI_NIC"));
                resultado.setStrnas_nass(result.getString("NAS_NASS"));
                resultado.setStrcrc_nia(result.getString("CRC_NIA"));
                resultado.setStrcrc_cip(result.getString("CRC_CIP"));
                resultado.setStrrci_ndid(result.getString("RCI_NDID"));
                resultado.setStrrci_tdi(result.getString("RCI_TDI"));
                resultado.setStrrci_npe(result.getString("RCI_NPE"));
                resultado.setStrrci_pcg(result.getString("RCI_PCG"));
                resultado.setStrrci_scg(result.getString("RCI_SCG"));
                resultado.setStrrci_sexe(result.getString("RCI_SEXE"));
                resultado.setStrrci_dna(result.getString("RCI_DNA"));
                resultado.setStreit_nsre(result.getString("EIT_NSRE"));
                resultado.setStrsae_cmsa(result.getString("SAE_CMSA"));
                resultado.setStrdesc_sae_cmsa(result.getString("DESC_SAE_CMSA"));
                resultado.setStrcei_nsre(result.getString("CEI_NSRE"));
                resultado.setStrcei_nsre_ap(result.getString("CEI_NSRE_AP"));
                resultado.setStrsac_cmsa(result.getString("SAC_CMSA"));
                resultado.setStrdesc_sac_cmsa(result.getString("DESC_SAC_CMSA"));
                vecResult.addElement(resultado);
            }
            icamLog.debug(this.getClass().getName() + ": Select ok");
            return vecResult;
        }
        catch (SQLException se)
        {
            icamLog.error(se.getMessage(),se);
            // The SQL text is appended to the driver message inside the exception, and the vendor
            // error code is kept for the caller.
            throw new DAOExeption(se.getMessage() + queryStr,
                                  se.getErrorCode());
        }
        finally
        {
            // The result set is closed before its statement. Close failures are only logged, so
            // they cannot replace the returned Vector or the DAOExeption already thrown.
            if (result != null)
            {
                try
                {
                    result.close();
                }
                catch (SQLException e)
                {
                    icamLog.error( "Error tancant result set " + e.getMessage(),e);
                }
                result = null;
            }
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException e)
                {
                    icamLog.error( " Error tancant statement" + e.getMessage(),e);
                }
                stmt = null;
            }
        }
    }
    /**
     * Builds a literal INSERT with all values spliced into the text, so the value list must stay
     * in the same order as the column list. Values take one of three forms. Bare ones are written
     * unquoted, or as null when the getter returns "": a col_ncm of "42" becomes 42. Dates are
     * wrapped in TO_DATE with the shared mask, or become null. Text is quoted after passing
     * through Append_SingleQuote, so an empty text value is written as '' rather than null. Bare
     * and date getters must not return null, because .equals is called on their result.
     */
    public void insertsictbanu(Connection connOracle_,
                               Atsictbanu atsictbanu_) throws DAOExeption
    {
        _atsictbanu = atsictbanu_;
        Statement stmt = null;
        String queryStr =
            "INSERT INTO sictbanu(ANU_NSRE,ANU_CER,ANU_DSY,ANU_EST,ANU_MOT,USU_CUS,USU_PWD,USU_NPE,USU_PCG,USU_SCG,USU_NDID,NUM_COL,OEIT_TOEIT,OEIT_COEIT,COL_CCGI,COL_CPR,COL_NCM,COL_DCCO,COL_NPE,COL_PCG,COL_SCG,RCI_NIC,NAS_NASS,CRC_NIA,CRC_CIP,RCI_NDID,RCI_TDI,RCI_NPE,RCI_PCG,RCI_SCG,RCI_SEXE,RCI_DNA,EIT_NSRE,SAE_CMSA,DESC_SAE_CMSA,CEI_NSRE,CEI_NSRE_AP,SAC_CMSA,DESC_SAC_CMSA, ANU_TCOMU)" +
"VALUES (" +
                         (_atsictbanu.getStranu_nsre().equals("") ? "null" : _atsictbanu.getStranu_nsre()) + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStranu_cer())+"'," +
                         (_atsictbanu.getStranu_dsy().equals("") ? "null"
                                 : "TO_DATE('" + _atsictbanu.getStranu_dsy() + "','DD/MM/YYYY HH24:MI:SS')") + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStranu_est())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStranu_mot())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrusu_cus())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrusu_pwd())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrusu_npe())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrusu_pcg())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrusu_scg())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrusu_ndid())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrnum_col())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStroeit_toeit())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStroeit_coeit())+"'," +
                         (_atsictbanu.getStrcol_ccgi().equals("") ? "null" : _atsictbanu.getStrcol_ccgi()) + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrcol_cpr())+"'," +
                         (_atsictbanu.getStrcol_ncm().equals("") ? "null" : _atsictbanu.getStrcol_ncm()) + "," +
                         (_atsictbanu.getStrcol_dcco().equals("") ? "null" : _atsictbanu.getStrcol_dcco()) + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrcol_npe())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrcol_pcg())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrcol_scg())+"'," +
                         (_atsictbanu.getStrrci_nic().equals("") ? "null" : _atsictbanu.getStrrci_nic()) + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrnas_nass())+"'," +
                         (_atsictbanu.getStrcrc_nia().equals("") ? "null" : _atsictbanu.getStrcrc_nia()) + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrcrc_cip())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrrci_ndid())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrrci_tdi())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrrci_npe())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrrci_pcg())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrrci_scg())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrrci_sexe())+"'," +
                         (_atsictbanu.getStrrci_dna().equals("") ? "null"
                                 : "TO_DATE('" + _atsictbanu.getStrrci_dna() + "','DD/MM/YYYY HH24:MI:SS')") + "," +
                         (_atsictbanu.getStreit_nsre().equals("") ? "null" : _atsictbanu.getStreit_nsre()) + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrsae_cmsa())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrdesc_sae_cmsa())+"'," +
                         (_atsictbanu.getStrcei_nsre().equals("") ? "null" : _atsictbanu.getStrcei_nsre()) + "," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrcei_nsre_ap())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrsac_cmsa())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getStrdesc_sac_cmsa())+"'," +
                         "'"+Append_SingleQuote(_atsictbanu.getAnu_tcomu())+"'" +
                         ")" ;

        try
        {
            // A plain Statement is enough because the whole INSERT already exists as text and has
            // no parameters to bind.
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
            icamLog.debug(this.getClass().getName() + ": Insert ok");
        }
        catch (SQLException se)
        {
            // Unlike selectsictbanu, the failing SQL goes into the log entry, and the thrown
            // exception carries only the driver message and code.
            icamLog.error(se.getMessage() + " " + queryStr,se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException e)
                {
                    icamLog.error( " Error tancant statement" + e.getMessage(),e);
                }
                stmt = null;
            }
        }
    }

    /**
     * Deletes every row whose ANU_NSRE equals the object's key, bound as a string parameter. The
     * update count is ignored, so a key that matches no row completes without error.
     */
    public void deletesictbanu(Connection connOracle_,
                               Atsictbanu atsictbanu_) throws DAOExeption
    {
        _atsictbanu = atsictbanu_;
        PreparedStatement stmt = null;
        String queryStr = "DELETE FROM " +
                         " sictbanu" +
                         " WHERE " +
                         "ANU_NSRE= ?";
        try
        {
            stmt = connOracle_.prepareStatement(queryStr);
            stmt.setString(1, _atsictbanu.getStranu_nsre());
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName() + ": Delete ok");
        }
        catch (SQLException se)
        {
            icamLog.error(se.getMessage(),se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException e)
                {
                    icamLog.error( " Error tancant statement" + e.getMessage(),e);
                }
                stmt = null;
            }
        }
    }

    /**
     * Overwrites every column from the insert list except ANU_NSRE, using the same three value
     * forms as insertsictbanu. An empty text property is written as '' and an empty bare or date
     * property as null, not left unchanged, so the object should carry every current value, for
     * example one loaded through findById and then edited.
     */
    public void updatesictbanu(Connection connOracle_,
                               Atsictbanu atsictbanu_) throws DAOExeption
    {
        _atsictbanu =atsictbanu_;
        Statement stmt = null;
        StringBuffer queryStr =
            new StringBuffer("UPDATE sictbanu SET ");
        
        queryStr.append("RCI_SCG='" + Append_SingleQuote(_atsictbanu.getStrrci_scg()) +"',");  
        queryStr.append("RCI_SEXE='" + Append_SingleQuote(_atsictbanu.getStrrci_sexe()) +"',");  
        // Same date mask as the TO_CHAR in selectsictbanu, so the text read there parses back to
        // the same moment.
        queryStr.append("RCI_DNA=" + (_atsictbanu.getStrrci_dna().equals("") ? "null"
                : "TO_DATE('" + _atsictbanu.getStrrci_dna() + "','DD/MM/YYYY HH24:MI:SS')") + ","); 
        // EIT_NSRE, CEI_NSRE, COL_CCGI, COL_NCM, COL_DCCO, RCI_NIC and CRC_NIA are the bare
        // columns in this statement, matching the unquoted ones in the insert.
        queryStr.append("EIT_NSRE=" + (_atsictbanu.getStreit_nsre().equals("") ? "null" : _atsictbanu.getStreit_nsre()) + ",");  
        queryStr.append("SAE_CMSA='" + Append_SingleQuote(_atsictbanu.getStrsae_cmsa()) +"',"); 
        queryStr.append("DESC_SAE_CMSA='" + Append_SingleQuote(_atsictbanu.getStrdesc_sae_cmsa()) +"',");  
        queryStr.append("CEI_NSRE=" + (_atsictbanu.getStrcei_nsre().equals("") ? "null" : _atsictbanu.getStrcei_nsre()) + ","); 
        queryStr.append("CEI_NSRE_AP='" + Append_SingleQuote(_atsictbanu.getStrcei_nsre_ap()) +"',");   
        queryStr.append("SAC_CMSA='" + Append_SingleQuote(_atsictbanu.getStrsac_cmsa()) +"',");   

        queryStr.append("DESC_SAC_CMSA='" + Append_SingleQuote(_atsictbanu.getStrdesc_sac_cmsa()) +"',");   

        queryStr.append("ANU_CER='" + Append_SingleQuote(_atsictbanu.getStranu_cer())+"',"); 
        queryStr.append("ANU_DSY=" + (_atsictbanu.getStranu_dsy().equals("") ? "null"
                : "TO_DATE('" + _atsictbanu.getStranu_dsy() + "','DD/MM/YYYY HH24:MI:SS')") + ","); 
        queryStr.append("ANU_EST='" + Append_SingleQuote(_atsictbanu.getStranu_est())+"',");
        queryStr.append("ANU_MOT='" + Append_SingleQuote(_atsictbanu.getStranu_mot())+"',");
        queryStr.append("USU_CUS='" + Append_SingleQuote(_atsictbanu.getStrusu_cus())+"',");
        queryStr.append("USU_PWD='" + Append_SingleQuote(_atsictbanu.getStrusu_pwd())+"',");
        queryStr.append("USU_NPE='"+Append_SingleQuote(_atsictbanu.getStrusu_npe())+"'," );
        queryStr.append("USU_PCG='"+Append_SingleQuote(_atsictbanu.getStrusu_pcg())+"'," );
        queryStr.append("USU_SCG='" + Append_SingleQuote(_atsictbanu.getStrusu_scg())+"',");
        queryStr.append("USU_NDID='"+Append_SingleQuote(_atsictbanu.getStrusu_ndid())+"'," );
        queryStr.append("NUM_COL='" + Append_SingleQuote(_atsictbanu.getStrnum_col())+"',");
        queryStr.append("OEIT_TOEIT='"+Append_SingleQuote(_atsictbanu.getStroeit_toeit())+"'," );
        queryStr.append("OEIT_COEIT='"+Append_SingleQuote(_atsictbanu.getStroeit_coeit())+"'," );
        queryStr.append("COL_CCGI=" + (_atsictbanu.getStrcol_ccgi().equals("") ? "null" : _atsictbanu.getStrcol_ccgi()) + ",");
        queryStr.append("COL_CPR='"+Append_SingleQuote(_atsictbanu.getStrcol_cpr())+"'," );
        queryStr.append("COL_NCM=" + (_atsictbanu.getStrcol_ncm().equals("") ? "null" : _atsictbanu.getStrcol_ncm()) + "," );
        queryStr.append("COL_DCCO=" + (_atsictbanu.getStrcol_dcco().equals("") ? "null" : _atsictbanu.getStrcol_dcco()) + ","); 
        queryStr.append("COL_NPE='"+Append_SingleQuote(_atsictbanu.getStrcol_npe())+"'," );
        queryStr.append("COL_PCG='"+Append_SingleQuote(_atsictbanu.getStrcol_pcg())+"'," );
        queryStr.append("COL_SCG='"+Append_SingleQuote(_atsictbanu.getStrcol_scg())+"'," );
        queryStr.append("RCI_NIC=" + (_atsictbanu.getStrrci_nic().equals("") ? "null" : _atsictbanu.getStrrci_nic()) + ",");
        queryStr.append("NAS_NASS='"+Append_SingleQuote(_atsictbanu.getStrnas_nass())+"'," );
        queryStr.append("CRC_NIA=" + (_atsictbanu.getStrcrc_nia().equals("") ? "null" : _atsictbanu.getStrcrc_nia()) + ","); 
        queryStr.append("CRC_CIP='"+Append_SingleQuote(_atsictbanu.getStrcrc_cip())+"'," );
        queryStr.append("RCI_NDID='"+Append_SingleQuote(_atsictbanu.getStrrci_ndid())+"'," );
        queryStr.append("RCI_TDI='"+Append_SingleQuote(_atsictbanu.getStrrci_tdi())+"'," );
        queryStr.append("RCI_NPE='"+Append_SingleQuote(_atsictbanu.getStrrci_npe())+"'," );
        queryStr.append("RCI_PCG='"+Append_SingleQuote(_atsictbanu.getStrrci_pcg())+"'," );
        // The last assignment has no trailing comma because WHERE follows directly. A column added
        // after it must add the comma to this line.
        queryStr.append("ANU_TCOMU='" + Append_SingleQuote(_atsictbanu.getAnu_tcomu())+"'");

        queryStr.append(" WHERE ");
        // Here the key is spliced in bare, unlike the bound parameter in select and delete. An
        // empty key produces "ANU_NSRE= " with nothing after it, which the database rejects, and
        // that comes back as a DAOExeption.
        queryStr.append("ANU_NSRE= "+_atsictbanu.getStranu_nsre()+"");
        try
        {
            // Executed as one text statement. Its update count is not checked, so a key with no
            // row leaves the table unchanged and no error is raised.
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr.toString());
            icamLog.debug(this.getClass().getName() + ": Update ok");
        }
        catch (SQLException se)
        {
            icamLog.error(se.getMessage(),se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        }
        finally
        {
            // The statement is closed even when the update fails. A close failure is logged and
            // does not replace the DAOExeption from the catch block.
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException e)
                {
                    icamLog.error( " Error tancant statement" + e.getMessage(),e);
                }
                stmt = null;
            }
        }
    }

           
}
