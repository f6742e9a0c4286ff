/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictbcba. Rows are found by
 * CBA_NSRE and copied to and from Atsictbcba objects. Each method takes a JDBC Connection from the
 * caller and an Atsictbcba that carries either the key or the values to write. The method stores
 * that object in the shared field _atsictbcba, builds the whole SQL text by string concatenation
 * and runs it through a plain Statement. Values move as strings in both directions: dates leave
 * the table as text in the pattern DD/MM/YYYY HH24:MI:SS and are expected back in the same
 * pattern, so a row read by selectsictbcba can be passed unchanged to insertsictbcba or
 * updatesictbcba. Any SQLException is logged and rethrown as DAOExeption carrying the driver's
 * error code, and statements and result sets are closed in finally blocks while the connection
 * stays open for the caller.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcba;

/**
 * Each public method is independent of the others: no call order is required, only a live
 * connection and a filled Atsictbcba. Text values are prepared with Append_SingleQuote, which is
 * not defined here and so comes from DaoTabla or one of its supertypes.
 */
public class Daosictbcba extends DaoTabla {
    // Per guardar el log
    private static final Logger icamLog = Logger.getLogger(Daosictbcba.class);

    /**
     * Holds the Atsictbcba passed to the most recent call of any of the four methods. Each method
     * assigns it first and then reads every key and value through it while building its SQL. It is
     * not a copy of database state, and each new call on the same instance replaces it.
     */
    private Atsictbcba _atsictbcba = null;

    /**
     * Retorna en un vector l'objecte sictbcba existent en la BD per la consulta passada per paràmetre
     * 
     * @param connOracle_
     *                Conexió a BD
     * @param atsictbcba_
     *                Condicions per a la consulta
     * @return Vector amb l'objecte sictbcba que compleix amb la condició
     * @throws DAOExeption
     */
    public Vector selectsictbcba(Connection connOracle_, Atsictbcba atsictbcba_) throws DAOExeption {

        // This vector is what the caller receives. It stays empty when no row matches and holds at
        // most one element, because only the first row of the result set is read below.
        Vector vecResult = new Vector();
        // Built only when a row is found. Otherwise it stays null and is never put into the
        // vector.
        Atsictbcba Resultado = null;
        // Assigned before the query text is built, because the WHERE clause reads the key through
        // the field rather than the parameter. A null atsictbcba_ therefore raises
        // NullPointerException at the getter call, outside the try block, so no DAOExeption is
        // produced for it.
        _atsictbcba = atsictbcba_;
        // Declared before the try so the finally block can reach whatever was opened, including
        // the case where createStatement succeeded but executeQuery then threw.
        Statement stmt = null;
        // Stays null unless executeQuery returns. The finally block checks for null before
        // closing, so a failed query does not cause a second exception during cleanup.
        ResultSet result = null;
        // Every column is named explicitly and given an alias equal to its own name, so the
        // getString calls below can look it up by that name. Date columns go through TO_CHAR with
        // DD/MM/YYYY HH24:MI:SS, the same pattern insert and update hand to TO_DATE, which lets a
        // row round-trip as text. The key is appended without quotes, so it must be numeric text:
        // "42" gives "FROM sictbcba WHERE CBA_NSRE= 42". An empty key leaves "WHERE CBA_NSRE= ",
        // which the database rejects, and that reaches the caller as DAOExeption.
        final String queryStr = "SELECT " + "NVL(CBA_NSRE,'') CBA_NSRE," + "NVL(CBA_CER,'') CBA_CER,"
                + "NVL (TO_CHAR(CBA_DSY,'DD/MM/YYYY HH24:MI:SS'), '') CBA_DSY," + "NVL(CBA_EST,'') CBA_EST,"
                + "NVL(CBA_GCAC,'') CBA_GCAC," + "NVL(CBA_MOT,'') CBA_MOT," + "NVL(OEIT_TOEIT,'') OEIT_TOEIT,"
                + "NVL(OEIT_COEIT,'') OEIT_COEIT,"
                + "NVL (TO_CHAR(OEIT_DIV,'DD/MM/YYYY HH24:MI:SS'), '') OEIT_DIV," + "NVL(COL_CCGI,'') COL_CCGI,"
                + "NVL(COL_CPR,'') COL_CPR," + "NVL(COL_NCM,'') COL_NCM," + "NVL(COL_DCCO,'') COL_DCCO,"
                + "NVL(COL_NPE,'') COL_NPE," + "NVL(COL_PCG,'') COL_PCG," + "NVL(COL_SCG,'') COL_SCG,"
                + "NVL(RCI_NIC,'') RCI_NIC," + "NVL(NAS_CECO,'') NAS_CECO," + "NVL(NAS_NASS,'') NAS_NASS,"
                + "NVL(CRC_NIA,'') CRC_NIA," + "NVL(CRC_CIP,'') CRC_CIP," + "NVL(RCI_NDID,'') RCI_NDID,"
                + "NVL(RCI_TDI,'') RCI_TDI," + "NVL(RCI_NPE,'') RCI_NPE," + "NVL(RCI_PCG,'') RCI_PCG,"
                + "NVL(RCI_SCG,'') RCI_SCG," + "NVL(RCI_SEXE,'') RCI_SEXE,"
                + "NVL (TO_CHAR(RCI_DNA,'DD/MM/YYYY HH24:MI:SS'), '') RCI_DNA," + "NVL(RCI_NTE_1,'') RCI_NTE_1,"
                + "NVL(ADC_TVI,'') ADC_TVI," + "NVL(ADC_NVIA_I,'') ADC_NVIA_I," + "NVL(ADC_NVIA_F,'') ADC_NVIA_F,"
                + "NVL(ADC_NVI,'') ADC_NVI," + "NVL(ADC_NQU,'') ADC_NQU," + "NVL(ADC_IBIS,'') ADC_IBIS,"
                + "NVL(ADC_CPOR,'') ADC_CPOR," + "NVL(ADC_CPIS,'') ADC_CPIS," + "NVL(ADC_CPO,'') ADC_CPO,"
                + "NVL(ADC_CES,'') ADC_CES," + "NVL(ADC_CBL,'') ADC_CBL," + "NVL(ADC_CPR,'') ADC_CPR,"
                + "NVL(ADC_NPR,'') ADC_NPR," + "NVL(ADC_CLO,'') ADC_CLO," + "NVL(ADC_NLO,'') ADC_NLO,"
                + "NVL(ADC_CDP,'') ADC_CDP," + "NVL(ADC_DOM,'') ADC_DOM," + "NVL(EIT_NSRE,'') EIT_NSRE,"
                + "NVL(EIT_EIT_NSRE,'') EIT_EIT_NSRE," + "NVL(SAE_CMSA,'') SAE_CMSA,"
                + "NVL(DESC_SAE_CMSA,'') DESC_SAE_CMSA," + "NVL(EIT_MBA,'') EIT_MBA," + "NVL(EIT_MALT,'') EIT_MALT,"
                + "NVL(DESC_EIT_MALT,'') DESC_EIT_MALT,"
                + "NVL (TO_CHAR(EIT_DCL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DCL," + "NVL(CEI_NSRE,'') CEI_NSRE,"
                + "NVL(CEI_NSRE_AP,'') CEI_NSRE_AP,"
                + "NVL (TO_CHAR(DGN_DIV,'DD/MM/YYYY HH24:MI:SS'), '') DGN_DIV," + "NVL(CEI_TREA,'') CEI_TREA,"
                + "NVL(CEI_OEIT_TOEIT,'') CEI_OEIT_TOEIT," + "NVL(CEI_OEIT_COEIT,'') CEI_OEIT_COEIT,"
                + "NVL(CEI_OEIT_NOM,'') CEI_OEIT_NOM," + "NVL(CEI_TMP,'') CEI_TMP,"
                + "NVL(CEI_TCOMU,'') CEI_TCOMU," + "NVL(CEI_DESC_TCOMU,'') CEI_DESC_TCOMU," + "NVL(CEI_RID,'') CEI_RID,"
                + "NVL(CEI_RFD,'') CEI_RFD," + "NVL(CEI_PDI,'') CEI_PDI," + "NVL(CEI_OBS_ICAM,'') CEI_OBS_ICAM,"
                + "NVL(CEI_OBS_OEIT,'') CEI_OBS_OEIT," + "NVL(SAC_CMSA,'') SAC_CMSA," + "NVL(CEI_NDDP,'') CEI_NDDP,"
                + "NVL(CEI_NMDP,'') CEI_NMDP," + "NVL(CEI_NDAR,'') CEI_NDAR,"
                + "NVL(CEI_NCOM_CAL,'') CEI_NCOM_CAL," + "NVL(CEI_NCOM,'') CEI_NCOM," + "NVL(CEI_MPAT,'') CEI_MPAT,"
                + "NVL(CEI_CFU,'') CEI_CFU," + "NVL(CEI_ICPR,'') CEI_ICPR,"
                + "NVL (TO_CHAR(CEI_DREN,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DREN,"
                + "NVL (TO_CHAR(CEI_DENR,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DENR,"
                + "NVL (TO_CHAR(CEI_DCOMU,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DCOMU," + "NVL(DGN_CDI,'') DGN_CDI,"
                + "NVL(DGN_DAD,'') DGN_DAD," + "NVL (TO_CHAR(EIT_DL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DL,"
                + "NVL(CEI_CMRM,'') CEI_CMRM," + "NVL(CEI_CMCC,'') CEI_CMCC,"
                + "NVL(DESC_CEI_CMCC,'') DESC_CEI_CMCC," + "NVL(DGN_CDI_BAIXA,'') DGN_CDI_BAIXA,"
                + "NVL(DESC_DGN_DAD_BAIXA,'') DESC_DGN_DAD_BAIXA," + "NVL(EIT_CTC,'') EIT_CTC,"
                + "NVL(DESC_EIT_CTC,'') DESC_EIT_CTC," + "NVL(EIT_IREC,'') EIT_IREC,"
                + "NVL(PET_ANAMNESI,'') PET_ANAMNESI," + "NVL(MOT_PET_RESP,'') MOT_PET_RESP,"
                + "NVL(ANAMNESI,'') ANAMNESI," + "NVL(PROV_COMPL,'') PROV_COMPL," + "NVL(COL_RESP,'') COL_RESP,"
                + "NVL(EMAIL_RESP,'') EMAIL_RESP," + "NVL(TELF_RESP,'') TELF_RESP," + "NVL(USU_CUS,'') USU_CUS,"
                + "NVL(USU_PWD,'') USU_PWD," + "NVL(USU_NPE,'') USU_NPE," + "NVL(USU_PCG,'') USU_PCG,"
                + "NVL(USU_SCG,'') USU_SCG," + "NVL(USU_NDID,'') USU_NDID," + "NVL(NUM_COL,'') NUM_COL,"
                + "NVL(NUM_COL,'') NUM_COL," + "NVL(CEI_TCD,'') CEI_TCD " + "FROM sictbcba WHERE CBA_NSRE= "
                + _atsictbcba.getStrcba_nsre();

        // Statement creation, execution and row copying share one try, so a failure at any of
        // these steps goes through the same handler and the same cleanup.
        try {
            // A plain Statement is enough because the text, key included, is already complete. The
            // statement belongs to this method and is closed in finally. The connection is only
            // borrowed and is not closed here.
            stmt = connOracle_.createStatement();
            // The result set starts positioned before the first row. The single next() below moves
            // onto it if there is one.
            result = stmt.executeQuery(queryStr);

            // An if rather than a while: only the first matching row is copied. When the key
            // matches several rows the rest are ignored, and when it matches none the empty vector
            // is returned rather than null.
            if (result.next()) {
                // A new Atsictbcba is filled instead of the one passed in, so the caller's key
                // object is not changed by the read.
                Resultado = new Atsictbcba();
                // Each column is read by the alias used in the SELECT list. An alias missing from
                // the query makes getString throw SQLException, so renaming a column means
                // changing both the query text and the matching line here.
                Resultado.setStrcba_nsre(result.getString("CBA_NSRE"));
                Resultado.setStrcba_cer(result.getString("CBA_CER"));
                // CBA_DSY arrives already formatted by TO_CHAR as text, so no Java date parsing
                // happens here; the string goes straight into the setter in DD/MM/YYYY HH24:MI:SS
                // form.
                Resultado.setStrcba_dsy(result.getString("CBA_DSY"));
                Resultado.setStrcba_est(result.getString("CBA_EST"));
                Resultado.setStrcba_gcac(result.getString("CBA_GCAC"));
                Resultado.setStrcba_mot(result.getString("CBA_MOT"));
                Resultado.setStroeit_toeit(result.getString("OEIT_TOEIT"));
                Resultado.setStroeit_coeit(result.getString("OEIT_COEIT"));
                // OEIT_DIV is another date column that the query turned into text, in the same
                // pattern insert and update expect back.
                Resultado.setStroeit_div(result.getString("OEIT_DIV"));
                // COL_CCGI is one of the columns that insert and update write unquoted. Here it is
                // still read as a string, so the object holds its digits as text.
                Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
                Resultado.setStrcol_cpr(result.getString("COL_CPR"));
                Resultado.setStrcol_ncm(result.getString("COL_NCM"));
                Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
                Resultado.setStrcol_npe(result.getString("COL_NPE"));
                Resultado.setStrcol_pcg(result.getString("COL_PCG"));
                Resultado.setStrcol_scg(result.getString("COL_SCG"));
                // RCI_NIC is read as text, like every other column. insert and update write it
                // back unquoted, or as null when the string is empty.
                Resultado.setStrrci_nic(result.getString("RCI_NIC"));
                Resultado.setStrnas_ceco(result.getString("NAS_CECO"));
                Resultado.setStrnas_nass(result.getString("NAS_NASS"));
                Resultado.setStrcrc_nia(result.getString("CRC_NIA"));
                Resultado.setStrcrc_cip(result.getString("CRC_CIP"));
                Resultado.setStrrci_ndid(result.getString("RCI_NDID"));
                Resultado.setStrrci_tdi(result.getString("RCI_TDI"));
                Resultado.setStrrci_npe(result.getString("RCI_NPE"));
                Resultado.setStrrci_pcg(result.getString("RCI_PCG"));
                Resultado.setStrrci_scg(result.getString("RCI_SCG"));
                Resultado.setStrrci_sexe(result.getString("RCI_SEXE"));
                // RCI_DNA is a date formatted by TO_CHAR in the query. Its text follows DD/MM/YYYY
                // HH24:MI:SS and is stored without conversion.
                Resultado.setStrrci_dna(result.getString("RCI_DNA"));
                Resultado.setStrrci_nte_1(result.getString("RCI_NTE_1"));
                Resultado.setStradc_tvi(result.getString("ADC_TVI"));
                Resultado.setStradc_nvia_i(result.getString("ADC_NVIA_I"));
                Resultado.setStradc_nvia_f(result.getString("ADC_NVIA_F"));
                Resultado.setStradc_nvi(result.getString("ADC_NVI"));
                Resultado.setStradc_nqu(result.getString("ADC_NQU"));
                Resultado.setStradc_ibis(result.getString("ADC_IBIS"));
                Resultado.setStradc_cpor(result.getString("ADC_CPOR"));
                Resultado.setStradc_cpis(result.getString("ADC_CPIS"));
                Resultado.setStradc_cpo(result.getString("ADC_CPO"));
                Resultado.setStradc_ces(result.getString("ADC_CES"));
                Resultado.setStradc_cbl(result.getString("ADC_CBL"));
                Resultado.setStradc_cpr(result.getString("ADC_CPR"));
                Resultado.setStradc_npr(result.getString("ADC_NPR"));
                Resultado.setStradc_clo(result.getString("ADC_CLO"));
                Resultado.setStradc_nlo(result.getString("ADC_NLO"));
                Resultado.setStradc_cdp(result.getString("ADC_CDP"));
                Resultado.setStradc_dom(result.getString("ADC_DOM"));
                // EIT_NSRE and EIT_EIT_NSRE are read as text here. insert and update write them
                // back as unquoted values, so they must stay digit strings if the object is saved
                // again.
                Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
                Resultado.setStreit_eit_nsre(result.getString("EIT_EIT_NSRE"));
                Resultado.setStrsae_cmsa(result.getString("SAE_CMSA"));
                Resultado.setStrdesc_sae_cmsa(result.getString("DESC_SAE_CMSA"));
                Resultado.setStreit_mba(result.getString("EIT_MBA"));
                Resultado.setStreit_malt(result.getString("EIT_MALT"));
                Resultado.setStrdesc_eit_malt(result.getString("DESC_EIT_MALT"));
                // EIT_DCL is a date converted by TO_CHAR in the query, so the object receives text
                // in the shared date pattern.
                Resultado.setStreit_dcl(result.getString("EIT_DCL"));
                // CEI_NSRE is read as text but written back unquoted by insert and update, so any
                // value kept in the object must stay numeric text for those methods to succeed.
                Resultado.setStrcei_nsre(result.getString("CEI_NSRE"));
                Resultado.setStrcei_nsre_ap(result.getString("CEI_NSRE_AP"));
                // DGN_DIV is also a formatted date. Its text is the form updatesictbcba passes
                // back to TO_DATE.
                Resultado.setStrdgn_div(result.getString("DGN_DIV"));
                Resultado.setStrcei_trea(result.getString("CEI_TREA"));
                Resultado.setStrcei_oeit_toeit(result.getString("CEI_OEIT_TOEIT"));
                Resultado.setStrcei_oeit_coeit(result.getString("CEI_OEIT_COEIT"));
                Resultado.setStrcei_oeit_nom(result.getString("CEI_OEIT_NOM"));
                Resultado.setStrcei_tmp(result.getString("CEI_TMP"));
                Resultado.setStrcei_tcomu(result.getString("CEI_TCOMU"));
                Resultado.setStrcei_desc_tcomu(result.getString("CEI_DESC_TCOMU"));
                // CEI_RID and CEI_RFD are two of the columns insert and update emit unquoted, with
                // empty text becoming null.
                Resultado.setStrcei_rid(result.getString("CEI_RID"));
                Resultado.setStrcei_rfd(result.getString("CEI_RFD"));
                Resultado.setStrcei_pdi(result.getString("CEI_PDI"));
                Resultado.setStrcei_obs_icam(result.getString("CEI_OBS_ICAM"));
                Resultado.setStrcei_obs_oeit(result.getString("CEI_OBS_OEIT"));
                Resultado.setStrsac_cmsa(result.getString("SAC_CMSA"));
                // CEI_NDDP, CEI_NMDP, CEI_NCOM_CAL and CEI_NCOM are read as strings here. insert
                // and update emit them unquoted, or as null when empty.
                Resultado.setStrcei_nddp(result.getString("CEI_NDDP"));
                Resultado.setStrcei_nmdp(result.getString("CEI_NMDP"));
                Resultado.setStrcei_ndar(result.getString("CEI_NDAR"));
                Resultado.setStrcei_ncom_cal(result.getString("CEI_NCOM_CAL"));
                Resultado.setStrcei_ncom(result.getString("CEI_NCOM"));
                Resultado.setStrcei_mpat(result.getString("CEI_MPAT"));
                Resultado.setStrcei_cfu(result.getString("CEI_CFU"));
                Resultado.setStrcei_icpr(result.getString("CEI_ICPR"));
                // CEI_DREN, CEI_DENR and CEI_DCOMU are three date columns formatted in the query.
                // All three use the same DD/MM/YYYY HH24:MI:SS text.
                Resultado.setStrcei_dren(result.getString("CEI_DREN"));
                Resultado.setStrcei_denr(result.getString("CEI_DENR"));
                Resultado.setStrcei_dcomu(result.getString("CEI_DCOMU"));
                Resultado.setStrdgn_cdi(result.getString("DGN_CDI"));
                Resultado.setStrdgn_dad(result.getString("DGN_DAD"));
                // EIT_DL is a date column formatted like the others, so it can be passed back to
                // TO_DATE without reformatting.
                Resultado.setStreit_dl(result.getString("EIT_DL"));
                Resultado.setStrcei_cmrm(result.getString("CEI_CMRM"));
                Resultado.setStrcei_cmcc(result.getString("CEI_CMCC"));
                Resultado.setStrdesc_cei_cmcc(result.getString("DESC_CEI_CMCC"));
                Resultado.setStrdgn_cdi_baixa(result.getString("DGN_CDI_BAIXA"));
                Resultado.setStrdesc_dgn_dad_baixa(result.getString("DESC_DGN_DAD_BAIXA"));
                Resultado.setStreit_ctc(result.getString("EIT_CTC"));
                Resultado.setStrdesc_eit_ctc(result.getString("DESC_EIT_CTC"));
                Resultado.setStreit_irec(result.getString("EIT_IREC"));
                Resultado.setStrpet_anamnesi(result.getString("PET_ANAMNESI"));
                Resultado.setStrmot_pet_resp(result.getString("MOT_PET_RESP"));
                Resultado.setStranamnesi(result.getString("ANAMNESI"));
                Resultado.setStrprov_compl(result.getString("PROV_COMPL"));
                Resultado.setStrcol_resp(result.getString("COL_RESP"));
                Resultado.setStremail_resp(result.getString("EMAIL_RESP"));
                Resultado.setStrtelf_resp(result.getString("TELF_RESP"));
                // The USU_ columns are the last block read before NUM_COL and CEI_TCD, and they
                // are copied like any other text.
                Resultado.setStrusu_cus(result.getString("USU_CUS"));
                Resultado.setStrusu_pwd(result.getString("USU_PWD"));
                Resultado.setStrusu_npe(result.getString("USU_NPE"));
                Resultado.setStrusu_pcg(result.getString("USU_PCG"));
                Resultado.setStrusu_scg(result.getString("USU_SCG"));
                Resultado.setStrusu_ndid(result.getString("USU_NDID"));

                // NUM_COL and CEI_TCD close the list. Lookup is by name, so a new column can be
                // read anywhere in this block as long as it is also added to the SELECT text.
                Resultado.setStrnum_col(result.getString("NUM_COL"));
                Resultado.setStrcei_tcd(result.getString("CEI_TCD"));

                // Added only after every setter has run. If any getString throws, the partly
                // filled object is dropped and the exception path runs instead.
                vecResult.addElement(Resultado);
            }

            // Written whether or not a row was found, because it comes after the row check rather
            // than inside it.
            icamLog.debug(getClass().getName() + ": Select ok");
            // Returning from inside try still runs the finally block, so the result set and
            // statement are closed before the caller gets the vector. The returned object holds
            // plain strings and does not depend on the closed result set.
            return vecResult;
        } catch (SQLException se) {
            // The stack trace is logged here because the DAOExeption built next is given only a
            // message and an error code, not the original exception.
            icamLog.error(se.getMessage(), se);
            // The query text is appended directly to the driver message, so the message shows the
            // SQL that failed. The vendor code from getErrorCode is passed on for the caller to
            // inspect.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            // The result set is closed before the statement that produced it. A failure while
            // closing is only logged, so it neither hides an exception already thrown in the try
            // block nor replaces the vector being returned.
            if ( result!=null ) {
                try {
                    result.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                result = null;
            }
            // The statement is closed last and is skipped when createStatement itself failed. Here
            // too a close failure is logged and not rethrown.
            if ( stmt!=null ) {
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
     * Insereix un objecte sictbcba a la BD
     * 
     * @param connOracle_
     *                Conexió a BD
     * @param atsictbcba_
     *                Objecte que es vol insertar
     * @throws DAOExeption
     */
    public void insertsictbcba(Connection connOracle_, Atsictbcba atsictbcba_) throws DAOExeption {
        // Stored first because every value below is read through the field. Any getter checked
        // with equals("") must return a non-null string; otherwise NullPointerException is thrown
        // while the SQL is being built, before the try block, and no DAOExeption is raised.
        _atsictbcba = atsictbcba_;
        // Opened inside the try block and closed in finally. It stays null if createStatement
        // fails.
        Statement stmt = null;
        // The column list and the VALUES list are matched by position: a column added or moved
        // must change at the same place in both, or values land in the wrong column or Oracle
        // rejects the count. Unquoted columns such as CBA_NSRE, COL_NCM, RCI_NIC or CEI_NCOM turn
        // an empty string into null, so "7" gives 7. Text goes through Append_SingleQuote inside
        // quotes, so empty gives ''. Date columns become null when empty, otherwise
        // TO_DATE('value','DD/MM/YYYY HH24:MI:SS') with the value inserted as is.
        final String queryStr = "INSERT INTO sictbcba"
                + "(CBA_NSRE,CBA_CER,CBA_DSY,CBA_EST,CBA_GCAC,CBA_MOT,OEIT_TOEIT,OEIT_COEIT,OEIT_DIV,COL_CCGI,COL_CPR,"
                + "COL_NCM,COL_DCCO,COL_NPE,COL_PCG,COL_SCG,RCI_NIC,NAS_CECO,NAS_NASS,CRC_NIA,CRC_CIP,RCI_NDID,RCI_TDI,RCI_NPE,"
                + "RCI_PCG,RCI_SCG,RCI_SEXE,RCI_DNA,RCI_NTE_1,ADC_TVI,ADC_NVIA_I,ADC_NVIA_F,ADC_NVI,ADC_NQU,ADC_IBIS,ADC_CPOR,"
                + "ADC_CPIS,ADC_CPO,ADC_CES,ADC_CBL,ADC_CPR,ADC_NPR,ADC_CLO,ADC_NLO,ADC_CDP,ADC_DOM,EIT_NSRE,EIT_EIT_NSRE,SAE_CMSA,"
                + "DESC_SAE_CMSA,EIT_MBA,EIT_MALT,DESC_EIT_MALT,EIT_DCL,CEI_NSRE,CEI_NSRE_AP,DGN_DIV,CEI_TREA,CEI_OEIT_TOEIT,"
                + "CEI_OEIT_COEIT,CEI_OEIT_NOM,CEI_TMP,CEI_TCOMU,CEI_DESC_TCOMU,CEI_RID,CEI_RFD,CEI_PDI,CEI_OBS_ICAM,CEI_OBS_OEIT,SAC_CMSA,"
                + "CEI_NDDP,CEI_NMDP,CEI_NDAR,CEI_NCOM_CAL,CEI_NCOM,CEI_MPAT,CEI_CFU,CEI_ICPR,CEI_DREN,CEI_DENR,CEI_DCOMU,DGN_CDI,"
                + "DGN_DAD,EIT_DL,CEI_CMRM,CEI_CMCC,DESC_CEI_CMCC,DGN_CDI_BAIXA,DESC_DGN_DAD_BAIXA,EIT_CTC,DESC_EIT_CTC,EIT_IREC,"
                + "PET_ANAMNESI,MOT_PET_RESP,ANAMNESI,PROV_COMPL,COL_RESP,EMAIL_RESP,TELF_RESP,USU_CUS,USU_PWD,USU_NPE,USU_PCG,"
                + "USU_SCG,USU_NDID,NUM_COL,CEI_TCD)" + "VALUES " + "("
                + (_atsictbcba.getStrcba_nsre().equals("") ? "null" : _atsictbcba.getStrcba_nsre()) + ","
                + "'" + Append_SingleQuote(_atsictbcba.getStrcba_cer()) + "'," + (_atsictbcba.getStrcba_dsy().equals("") ? "null" : "TO_DATE(" + "'" + _atsictbcba.getStrcba_dsy() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'"  + ")") + "," + "'"
                + Append_SingleQuote(_atsictbcba.getStrcba_est()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcba_gcac())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcba_mot()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStroeit_toeit()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStroeit_coeit())
                + "'," + (_atsictbcba.getStroeit_div().equals("") ? "null" : "TO_DATE(" + "'" + _atsictbcba.getStroeit_div() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'"  + ")") + "," + (_atsictbcba.getStrcol_ccgi().equals("") ? "null" : _atsictbcba.getStrcol_ccgi())
                + "," + "'" + Append_SingleQuote(_atsictbcba.getStrcol_cpr()) + "'," + (_atsictbcba.getStrcol_ncm().equals("") ? "null" : _atsictbcba.getStrcol_ncm())
                + "," + (_atsictbcba.getStrcol_dcco().equals("") ? "null" : _atsictbcba.getStrcol_dcco())
                + "," + "'" + Append_SingleQuote(_atsictbcba.getStrcol_npe()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrcol_pcg()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcol_scg())
                + "'," + (_atsictbcba.getStrrci_nic().equals("") ? "null" : _atsictbcba.getStrrci_nic()) + ","
                + "'" + Append_SingleQuote(_atsictbcba.getStrnas_ceco()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrnas_nass())
                + "'," + (_atsictbcba.getStrcrc_nia().equals("") ? "null" : _atsictbcba.getStrcrc_nia())
                + "," + "'" + Append_SingleQuote(_atsictbcba.getStrcrc_cip()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrrci_ndid()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrrci_tdi())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrrci_npe()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrrci_pcg()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrrci_scg())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrrci_sexe()) + "'," + (_atsictbcba.getStrrci_dna().equals("") ? "null" : "TO_DATE(" + "'" +_atsictbcba.getStrrci_dna() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + "," + "'"
                + Append_SingleQuote(_atsictbcba.getStrrci_nte_1()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_tvi())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_nvia_i()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStradc_nvia_f()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_nvi())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_nqu()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_ibis())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_cpor()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStradc_cpis()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_cpo())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_ces()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_cbl())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_cpr()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_npr())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_clo()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_nlo())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_cdp()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStradc_dom()) + "'," + (_atsictbcba.getStreit_nsre().equals("") ? "null" : _atsictbcba.getStreit_nsre())
                + "," + (_atsictbcba.getStreit_eit_nsre().equals("") ? "null" : _atsictbcba.getStreit_eit_nsre())
                + "," + "'" + Append_SingleQuote(_atsictbcba.getStrsae_cmsa()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrdesc_sae_cmsa()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStreit_mba())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStreit_malt()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrdesc_eit_malt()) + "'," + (_atsictbcba.getStreit_dcl().equals("") ? "null" : "TO_DATE(" + "'" +_atsictbcba.getStreit_dcl() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + "," + (_atsictbcba.getStrcei_nsre().equals("") ? "null" : _atsictbcba.getStrcei_nsre())
                + "," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_nsre_ap()) + "'," + (_atsictbcba.getStrdgn_div().equals("") ? "null" : "TO_DATE(" + "'" +_atsictbcba.getStrdgn_div() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + "," + "'"
                + Append_SingleQuote(_atsictbcba.getStrcei_trea()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_oeit_toeit())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_oeit_coeit()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrcei_oeit_nom()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_tmp())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_tcomu()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrcei_desc_tcomu()) + "'," + (_atsictbcba.getStrcei_rid().equals("") ? "null" : _atsictbcba.getStrcei_rid())
                + "," + (_atsictbcba.getStrcei_rfd().equals("") ? "null" : _atsictbcba.getStrcei_rfd())
                + "," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_pdi()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrcei_obs_icam()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_obs_oeit())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrsac_cmsa()) + "'," + (_atsictbcba.getStrcei_nddp().equals("") ? "null" : _atsictbcba.getStrcei_nddp())
                + "," + (_atsictbcba.getStrcei_nmdp().equals("") ? "null" : _atsictbcba.getStrcei_nmdp())
                + "," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_ndar()) + "'," + (_atsictbcba.getStrcei_ncom_cal().equals("") ? "null" : _atsictbcba.getStrcei_ncom_cal())
                + "," + (_atsictbcba.getStrcei_ncom().equals("") ? "null" : _atsictbcba.getStrcei_ncom()) + ","
                + "'" + Append_SingleQuote(_atsictbcba.getStrcei_mpat()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_cfu())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_icpr()) + "'," + (_atsictbcba.getStrcei_dren().equals("") ? "null" : "TO_DATE(" + "'" +_atsictbcba.getStrcei_dren() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + "," + (_atsictbcba.getStrcei_denr().equals("") ? "null" : "TO_DATE(" + "'" +_atsictbcba.getStrcei_denr() + "'"+ "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + "," + (_atsictbcba.getStrcei_dcomu().equals("") ? "null" : "TO_DATE(" + "'" +_atsictbcba.getStrcei_dcomu() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + ","
                + "'" + Append_SingleQuote(_atsictbcba.getStrdgn_cdi()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrdgn_dad())
                + "'," + (_atsictbcba.getStreit_dl().equals("") ? "null" : "TO_DATE(" + "'" +_atsictbcba.getStreit_dl() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + "," + "'"
                + Append_SingleQuote(_atsictbcba.getStrcei_cmrm()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcei_cmcc())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_cei_cmcc()) + "'," + "'"
                + Append_SingleQuote(_atsictbcba.getStrdgn_cdi_baixa()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_dgn_dad_baixa())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStreit_ctc()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_eit_ctc())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStreit_irec()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrpet_anamnesi())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrmot_pet_resp()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStranamnesi())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrprov_compl()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrcol_resp())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStremail_resp()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrtelf_resp())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrusu_cus()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrusu_pwd())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrusu_npe()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrusu_pcg())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrusu_scg()) + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrusu_ndid())
                + "'," + "'" + Append_SingleQuote(_atsictbcba.getStrnum_col()) + "'," 
                + "'" + Append_SingleQuote(_atsictbcba.getStrcei_tcd()) + "'" 
                + ")";

        // The SQL is fully built before this try, so an error while building it never reaches the
        // cleanup below, and at that point there is nothing to close.
        try {
            // The statement is created on the caller's connection. This method never calls close
            // or commit on connOracle_.
            stmt = connOracle_.createStatement();
            // The row count returned by executeUpdate is not read. Success is judged only by the
            // absence of SQLException, and any rejection from the database, such as a constraint
            // violation, arrives that way.
            stmt.executeUpdate(queryStr);
            // Reached only after executeUpdate has returned. No commit is issued here, so whether
            // the row becomes permanent depends on the connection's auto-commit setting and on the
            // caller.
            icamLog.debug(getClass().getName() + ": Insert ok");
        } catch (SQLException se) {
            // La consulta porta la contrasenya de l'usuari, no s'escriu al log
            icamLog.error(se.getMessage(), se);
            // Unlike selectsictbcba, only the driver message is kept, without the query text. The
            // error code is still forwarded.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            // Runs on both success and failure. A close failure is logged and swallowed, so any
            // DAOExeption already being thrown is the one the caller receives.
            if ( stmt!=null ) {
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
     * Esborra l'objecte sictbcba
     * 
     * @param connOracle_
     *                Conexió a BD
     * @param atsictbcba_
     *                Objecte a eliminar
     * @throws DAOExeption
     */
    public void deletesictbcba(Connection connOracle_, Atsictbcba atsictbcba_) throws DAOExeption {

        // Stored like in the other methods. The key used in the WHERE clause is then read back
        // through the field.
        _atsictbcba = atsictbcba_;
        Statement stmt = null;
        // The key is appended without quotes, so it must be numeric text: "42" gives "DELETE FROM
        // sictbcba WHERE CBA_NSRE= 42". An empty key leaves the condition incomplete, the database
        // rejects it, and the caller gets DAOExeption.
        final String queryStr = "DELETE FROM sictbcba WHERE CBA_NSRE= " + _atsictbcba.getStrcba_nsre();

        try {
            // Created on the borrowed connection. As with insert, this method issues no commit, so
            // when the delete takes effect depends on the connection's settings and on the caller.
            stmt = connOracle_.createStatement();
            // The number of deleted rows is not checked. A key that matches nothing completes
            // without error and without any signal to the caller.
            stmt.executeUpdate(queryStr);
            // Logged after any successful execution, including one that removed no rows.
            icamLog.debug(getClass().getName() + ": Delete ok");
        } catch (SQLException se) {
            // The cause is logged with its stack trace here because the DAOExeption built next
            // carries only the message and the code.
            icamLog.error(se.getMessage(), se);
            // As in insert and update, the SQL text is left out of the exception message.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            // Same cleanup as the other methods: the statement is closed whether the delete
            // succeeded or failed, and a close failure is only logged.
            if ( stmt!=null ) {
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
     * Actualitza l'objecte sictbcba
     * 
     * @param connOracle_
     *                Conexió a BD
     * @param atsictbcba_
     *                Objecte mestre
     * @throws DAOExeption
     */
    public void updatesictbcba(Connection connOracle_, Atsictbcba atsictbcba_) throws DAOExeption {
        // Stored first; every SET value and the WHERE key below are read through the field. A null
        // argument, or a null string returned by a getter tested with equals(""), fails with
        // NullPointerException before the try block.
        _atsictbcba = atsictbcba_;
        // Stays null until createStatement succeeds inside the try block, which is why the finally
        // block checks it.
        Statement stmt = null;
        // Built with a StringBuffer because the SET list is assembled by chained append calls and
        // the WHERE clause is added afterwards in separate steps.
        final StringBuffer queryStr = new StringBuffer("UPDATE sictbcba SET ");
        // Each SET item ends with a comma except the last, CEI_TCD, so the WHERE added next
        // follows a well-formed list; a column appended after CEI_TCD must take over that comma.
        // Values follow the insert rules: unquoted or null (CEI_RID, EIT_NSRE, CRC_NIA, COL_CCGI),
        // quoted text through Append_SingleQuote, and dates through TO_DATE or null. Every listed
        // column receives the object's current value, so a field left empty clears its column;
        // start from a row read by selectsictbcba. CBA_NSRE appears only in the WHERE clause.
        queryStr.append("ANAMNESI=" + "'" + Append_SingleQuote(_atsictbcba.getStranamnesi()) + "'" + ",").append(
                "PROV_COMPL=" + "'" + Append_SingleQuote(_atsictbcba.getStrprov_compl()) + "'" + ",").append(
                "COL_RESP=" + "'" + Append_SingleQuote(_atsictbcba.getStrcol_resp()) + "'" + ",").append(
                "EMAIL_RESP=" + "'" + Append_SingleQuote(_atsictbcba.getStremail_resp()) + "'" + ",").append(
                "TELF_RESP=" + "'" + Append_SingleQuote(_atsictbcba.getStrtelf_resp()) + "'" + ",").append(
                "USU_CUS=" + "'" + Append_SingleQuote(_atsictbcba.getStrusu_cus()) + "'" + ",").append(
                "USU_PWD=" + "'" + Append_SingleQuote(_atsictbcba.getStrusu_pwd()) + "'" + ",").append(
                "USU_NPE=" + "'" + Append_SingleQuote(_atsictbcba.getStrusu_npe()) + "'" + ",").append(
                "USU_PCG=" + "'" + Append_SingleQuote(_atsictbcba.getStrusu_pcg()) + "'" + ",").append(
                "USU_SCG=" + "'" + Append_SingleQuote(_atsictbcba.getStrusu_scg()) + "'" + ",").append(
                "USU_NDID=" + "'" + Append_SingleQuote(_atsictbcba.getStrusu_ndid()) + "'" + ",").append(
                "NUM_COL=" + "'" + Append_SingleQuote(_atsictbcba.getStrnum_col()) + "'" + ",").append(
                "CEI_RID=" + (_atsictbcba.getStrcei_rid().equals("") ? "null" : _atsictbcba.getStrcei_rid()) + ",")
                .append("CEI_RFD=" + (_atsictbcba.getStrcei_rfd().equals("") ? "null" : _atsictbcba.getStrcei_rfd()) + ",")
                .append("CEI_PDI=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_pdi()) + "'" + ",").append(
                        "CEI_OBS_ICAM=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_obs_icam()) + "'" + ",").append(
                        "CEI_OBS_OEIT=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_obs_oeit()) + "'" + ",").append(
                        "SAC_CMSA=" + "'" + Append_SingleQuote(_atsictbcba.getStrsac_cmsa()) + "'" + ",").append(
                        "CEI_NDDP=" + (_atsictbcba.getStrcei_nddp().equals("") ? "null" : _atsictbcba.getStrcei_nddp()) + ",")
                .append("CEI_NMDP=" + (_atsictbcba.getStrcei_nmdp().equals("") ? "null" : _atsictbcba.getStrcei_nmdp()) + ",")
                .append("CEI_NDAR=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_ndar()) + "'" + ",").append(
                        "CEI_NCOM_CAL=" + (_atsictbcba.getStrcei_ncom_cal().equals("") ? "null" : _atsictbcba.getStrcei_ncom_cal()) + ",")
                .append("CEI_NCOM=" + (_atsictbcba.getStrcei_ncom().equals("") ? "null" : _atsictbcba.getStrcei_ncom()) + ",")
                .append("CEI_MPAT=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_mpat()) + "'" + ",").append(
                        "CEI_CFU=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_cfu()) + "'" + ",").append(
                        "CEI_ICPR=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_icpr()) + "'" + ",").append(
                        "CEI_DREN=" + ( _atsictbcba.getStrcei_dren ().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStrcei_dren() + "'"+","+"'DD/MM/YYYY HH24:MI:SS'" +")")+ ",").append(
                                "CEI_DENR=" + ( _atsictbcba.getStrcei_denr ().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStrcei_denr() + "'"+ ","+"'DD/MM/YYYY HH24:MI:SS'" +")") + ",").append(
                                "CEI_DCOMU=" + ( _atsictbcba.getStrcei_dcomu ().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStrcei_dcomu() + "'" +","+ "'DD/MM/YYYY HH24:MI:SS'" +")") + ",").append(
                                        "DGN_CDI=" + "'" + Append_SingleQuote(_atsictbcba.getStrdgn_cdi()) + "'" + ",").append(
                                        "DGN_DAD=" + "'" + Append_SingleQuote(_atsictbcba.getStrdgn_dad()) + "'" + ",").append(
                                        "EIT_DL=" + ( _atsictbcba.getStreit_dl().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStreit_dl() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + ",").append(
                                                "CEI_CMRM=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_cmrm()) + "'" + ",").append(
                                                "CEI_CMCC=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_cmcc()) + "'" + ",").append(
                                                "DESC_CEI_CMCC=" + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_cei_cmcc()) + "'" + ",").append(
                                                "DGN_CDI_BAIXA=" + "'" + Append_SingleQuote(_atsictbcba.getStrdgn_cdi_baixa()) + "'" + ",").append(
                                                "DESC_DGN_DAD_BAIXA=" + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_dgn_dad_baixa()) + "'" + ",").append(
                                                "EIT_CTC=" + "'" + Append_SingleQuote(_atsictbcba.getStreit_ctc()) + "'" + ",").append(
                                                "DESC_EIT_CTC=" + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_eit_ctc()) + "'" + ",").append(
                                                "EIT_IREC=" + "'" + Append_SingleQuote(_atsictbcba.getStreit_irec()) + "'" + ",").append(
                                                "PET_ANAMNESI=" + "'" + Append_SingleQuote(_atsictbcba.getStrpet_anamnesi()) + "'" + ",").append(
                                                "MOT_PET_RESP=" + "'" + Append_SingleQuote(_atsictbcba.getStrmot_pet_resp()) + "'" + ",").append(
                                                "EIT_NSRE=" + (_atsictbcba.getStreit_nsre().equals("") ? "null" : _atsictbcba.getStreit_nsre()) + ",")
                                                .append("EIT_EIT_NSRE=" + (_atsictbcba.getStreit_eit_nsre().equals("") ? "null" : _atsictbcba.getStreit_eit_nsre()) + ",")
                                                .append("SAE_CMSA=" + "'" + Append_SingleQuote(_atsictbcba.getStrsae_cmsa()) + "'" + ",").append(
                                                        "DESC_SAE_CMSA=" + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_sae_cmsa()) + "'" + ",").append(
                                                        "EIT_MBA=" + "'" + Append_SingleQuote(_atsictbcba.getStreit_mba()) + "'" + ",").append(
                                                        "EIT_MALT=" + "'" + Append_SingleQuote(_atsictbcba.getStreit_malt()) + "'" + ",").append(
                                                        "DESC_EIT_MALT=" + "'" + Append_SingleQuote(_atsictbcba.getStrdesc_eit_malt()) + "'" + ",").append(
                                                        "EIT_DCL=" + ( _atsictbcba.getStreit_dcl().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStreit_dcl() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + ",").append(
                                                                "CEI_NSRE=" + (_atsictbcba.getStrcei_nsre().equals("") ? "null" : _atsictbcba.getStrcei_nsre()) + ",")
                                                                .append("CEI_NSRE_AP=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_nsre_ap()) + "'" + ",").append(
                                                                        "DGN_DIV=" + ( _atsictbcba.getStrdgn_div().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStrdgn_div() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" +")") + ",").append(
                                                                                "CEI_TREA=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_trea()) + "'" + ",").append(
                                                                                "CEI_OEIT_TOEIT=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_oeit_toeit()) + "'" + ",").append(
                                                                                "CEI_OEIT_COEIT=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_oeit_coeit()) + "'" + ",").append(
                                                                                "CEI_OEIT_NOM=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_oeit_nom()) + "'" + ",").append(
                                                                                "CEI_TMP=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_tmp()) + "'" + ",").append(
                                                                                "CEI_TCOMU=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_tcomu()) + "'" + ",").append(
                                                                                "CEI_DESC_TCOMU=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_desc_tcomu()) + "'" + ",").append(
                                                                                "COL_SCG=" + "'" + Append_SingleQuote(_atsictbcba.getStrcol_scg()) + "'" + ",").append(
                                                                                "RCI_NIC=" + (_atsictbcba.getStrrci_nic().equals("") ? "null" : _atsictbcba.getStrrci_nic()) + ",")
                                                                                .append("NAS_CECO=" + "'" + Append_SingleQuote(_atsictbcba.getStrnas_ceco()) + "'" + ",").append(
                                                                                        "NAS_NASS=" + "'" + Append_SingleQuote(_atsictbcba.getStrnas_nass()) + "'" + ",").append(
                                                                                                "CRC_NIA=" + (_atsictbcba.getStrcrc_nia().equals("") ? "null" : _atsictbcba.getStrcrc_nia()) + ",")
                                                                                                .append("CRC_CIP=" + "'" + Append_SingleQuote(_atsictbcba.getStrcrc_cip()) + "'" + ",").append(
                                                                                                        "RCI_NDID=" + "'" + Append_SingleQuote(_atsictbcba.getStrrci_ndid()) + "'" + ",").append(
                                                                                                                "RCI_TDI=" + "'" + Append_SingleQuote(_atsictbcba.getStrrci_tdi()) + "'" + ",").append(
                                                                                                                        "RCI_NPE=" + "'" + Append_SingleQuote(_atsictbcba.getStrrci_npe()) + "'" + ",").append(
                                                                                                                                "RCI_PCG=" + "'" + Append_SingleQuote(_atsictbcba.getStrrci_pcg()) + "'" + ",").append(
                                                                                                                                        "RCI_SCG=" + "'" + Append_SingleQuote(_atsictbcba.getStrrci_scg()) + "'" + ",").append(
                                                                                                                                                "RCI_SEXE=" + "'" + Append_SingleQuote(_atsictbcba.getStrrci_sexe()) + "'" + ",").append(
                                                                                                                                                        "RCI_DNA=" + ( _atsictbcba.getStrrci_dna ().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStrrci_dna() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + ",").append(
                                                                                                                                                                "RCI_NTE_1=" + "'" + Append_SingleQuote(_atsictbcba.getStrrci_nte_1()) + "'" + ",").append(
                                                                                                                                                                        "ADC_TVI=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_tvi()) + "'" + ",").append(
                                                                                                                                                                                "ADC_NVIA_I=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_nvia_i()) + "'" + ",").append(
                                                                                                                                                                                        "ADC_NVIA_F=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_nvia_f()) + "'" + ",").append(
                                                                                                                                                                                                "ADC_NVI=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_nvi()) + "'" + ",").append(
                                                                                                                                                                                                        "ADC_NQU=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_nqu()) + "'" + ",").append(
                                                                                                                                                                                                                "ADC_IBIS=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_ibis()) + "'" + ",").append(
                                                                                                                                                                                                                        "ADC_CPOR=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_cpor()) + "'" + ",").append(
                                                                                                                                                                                                                                "ADC_CPIS=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_cpis()) + "'" + ",").append(
                                                                                                                                                                                                                                        "ADC_CPO=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_cpo()) + "'" + ",").append(
                                                                                                                                                                                                                                                "ADC_CES=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_ces()) + "'" + ",").append(
                                                                                                                                                                                                                                                        "ADC_CBL=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_cbl()) + "'" + ",").append(
                                                                                                                                                                                                                                                                "ADC_CPR=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_cpr()) + "'" + ",").append(
                                                                                                                                                                                                                                                                        "ADC_NPR=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_npr()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                "ADC_CLO=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_clo()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                        "ADC_NLO=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_nlo()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                "ADC_CDP=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_cdp()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                        "ADC_DOM=" + "'" + Append_SingleQuote(_atsictbcba.getStradc_dom()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                "CBA_CER=" + "'" + Append_SingleQuote(_atsictbcba.getStrcba_cer()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                        "CBA_DSY=" + ( _atsictbcba.getStrcba_dsy ().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStrcba_dsy() + "'" + "," + "'DD/MM/YYYY HH24:MI:SS'" + ")") + ",").append(
                                                                                                                                                                                                                                                                                                                                "CBA_EST=" + "'" + Append_SingleQuote(_atsictbcba.getStrcba_est()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                        "CBA_GCAC=" + "'" + Append_SingleQuote(_atsictbcba.getStrcba_gcac()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                                "CBA_MOT=" + "'" + Append_SingleQuote(_atsictbcba.getStrcba_mot()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                                        "OEIT_TOEIT=" + "'" + Append_SingleQuote(_atsictbcba.getStroeit_toeit()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                                                "OEIT_COEIT=" + "'" + Append_SingleQuote(_atsictbcba.getStroeit_coeit()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                                                        "OEIT_DIV=" + ( _atsictbcba.getStroeit_div ().equals ("")? "null":"TO_DATE(" + "'" + _atsictbcba.getStroeit_div() + "'" + "," +  "'DD/MM/YYYY HH24:MI:SS'" + ")") + ",").append(
                                                                                                                                                                                                                                                                                                                                                                                "COL_CCGI=" + (_atsictbcba.getStrcol_ccgi().equals("") ? "null" : _atsictbcba.getStrcol_ccgi()) + ",")
                                                                                                                                                                                                                                                                                                                                                                                .append("COL_CPR=" + "'" + Append_SingleQuote(_atsictbcba.getStrcol_cpr()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                                                                        "COL_NCM=" + (_atsictbcba.getStrcol_ncm().equals("") ? "null" : _atsictbcba.getStrcol_ncm()) + ",")
                                                                                                                                                                                                                                                                                                                                                                                        .append("COL_DCCO=" + (_atsictbcba.getStrcol_dcco().equals("") ? "null" : _atsictbcba.getStrcol_dcco()) + ",")
                                                                                                                                                                                                                                                                                                                                                                                        .append("COL_NPE=" + "'" + Append_SingleQuote(_atsictbcba.getStrcol_npe()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                                                                                "COL_PCG=" + "'" + Append_SingleQuote(_atsictbcba.getStrcol_pcg()) + "'" + ",").append(
                                                                                                                                                                                                                                                                                                                                                                                                        "CEI_TCD=" + "'" + Append_SingleQuote(_atsictbcba.getStrcei_tcd()) + "'" 
                                                                                                                                                                                                                                                                                                                                                                                                        );
        // The spaces around WHERE separate it from the last SET item, which ends in a closing
        // quote with no trailing space.
        queryStr.append(" WHERE ");
        // The key is appended without quotes, as in select and delete: "42" produces "WHERE
        // CBA_NSRE= 42". The trailing "" adds nothing to the text.
        queryStr.append("CBA_NSRE= " + _atsictbcba.getStrcba_nsre() + "");

        try {
            // Created on the caller's connection. This method never closes or commits connOracle_,
            // so transaction control stays with the caller.
            stmt = connOracle_.createStatement();
            // The count of updated rows is not checked. A key that matches no row leaves the table
            // unchanged and the method still returns normally.
            stmt.executeUpdate(queryStr.toString());
            // Logged after any execution without SQLException, including one that matched no row.
            icamLog.debug(getClass().getName() + ": Update ok");
        } catch (SQLException se) {
            // The stack trace is kept in the log because the exception thrown next holds only the
            // message and the error code.
            icamLog.error(se.getMessage(), se);
            // Like insert and delete, the SQL text is not part of the exception message; only the
            // driver text and the vendor code reach the caller.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            // Runs on both success and failure. The statement is closed, and a close failure is
            // only logged so it cannot replace a DAOExeption already being thrown.
            if ( stmt!=null ) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }

    }
}
