/*
 * Reads, inserts, updates and deletes rows of the Oracle table sictbcei, each row named by the
 * pair CEI_NSRE and EIT_NSRE and held in memory as an Atsictbcei whose fields are all strings.
 * Each method first stores its Atsictbcei argument in the shared field _atsictbcei and then reads
 * every value from that field. The select gets its own connection from ConnectionDispenserThread.
 * Insert, update and delete run on a connection the caller passes in and never commit or close it,
 * so the caller owns the transaction. Dates move as text in the form DD/MM/YYYY HH24:MI:SS both
 * ways, so a row read by the select can be written back unchanged.
 */
package gea.sic.garteria.dao;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbcei;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Inherits from DaoTabla, which is where the unqualified Append_SingleQuote calls used to build
 * the insert and update text resolve, since this class does not define that method.
 */
public class Daosictbcei extends DaoTabla{
	/**
	 * One logger for the whole class. A debug line marks each operation that succeeds, and an
	 * error line records every SQLException, including those thrown while closing statements and
	 * result sets.
	 */
	private static final Logger icamLog = Logger.getLogger(Daosictbcei.class);
  /**
   * Instance state that every public method overwrites with its argument before doing anything
   * else. All later getter calls in the same method read this field rather than the parameter, so
   * it has to be assigned first.
   */
  private Atsictbcei _atsictbcei = null;
   /**
    * Looks up one row by the pair (CEI_NSRE, EIT_NSRE) taken from the argument and returns a
    * Vector that holds either no element or exactly one new Atsictbcei. The argument only supplies
    * the two keys; none of its other fields are read. SQL errors are rethrown as DAOExeption.
    */
   public Vector selectsictbcei(Atsictbcei atsictbcei_) throws DAOExeption {
    Vector vecResult = new Vector();
    Atsictbcei Resultado = null;
    _atsictbcei = atsictbcei_;
    PreparedStatement stmt = null;
    ResultSet result = null;
     // Every column is selected under its own name because the mapping below fetches values with
     // getString(name). Date columns go through TO_CHAR using the same DD/MM/YYYY HH24:MI:SS mask
     // that the insert and update pass to TO_DATE, so text read here can be bound straight back
     // into those statements.
     String queryStr = "SELECT NVL(EIT_NSRE,'') EIT_NSRE," +
			  "NVL(CEI_NSRE,'') CEI_NSRE," +
			  "NVL (TO_CHAR(OEIT_DIV,'DD/MM/YYYY HH24:MI:SS'), '') OEIT_DIV," +
			  "NVL(COL_CPR,'') COL_CPR," +
			  "NVL(TAV_NSRE,'') TAV_NSRE," +
			  "NVL(COL_DCCO,'') COL_DCCO," +
			  "NVL(OEIT_TOEIT,'') OEIT_TOEIT," +
			  "NVL (TO_CHAR(DGN_DIV,'DD/MM/YYYY HH24:MI:SS'), '') DGN_DIV," +
			  "NVL(OEIT_COEIT,'') OEIT_COEIT," +
			  "NVL(AVC_NSRE,'') AVC_NSRE," +
			  "NVL (TO_CHAR(NOT_DEM,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DEM," +
			  "NVL(RCI_NIC,'') RCI_NIC," +
			  "NVL(COL_NCM,'') COL_NCM," +
			  "NVL(DGN_CDI,'') DGN_CDI," +
			  "NVL(COL_CCGI,'') COL_CCGI," +
			  "NVL(CEI_NPE_CIU,'') CEI_NPE_CIU," +
			  "NVL(CEI_PCG_CIU,'') CEI_PCG_CIU," +
			  "NVL(CEI_TVI_CIU,'') CEI_TVI_CIU," +
			  "NVL(CEI_NVI_CIU,'') CEI_NVI_CIU," +
			  "NVL(CEI_CLO_CIU,'') CEI_CLO_CIU," +
			  "NVL(CEI_CPR_CIU,'') CEI_CPR_CIU," +
			  "NVL(CEI_CDP_CIU,'') CEI_CDP_CIU," +
			  "NVL(CEI_TCOMU,'') CEI_TCOMU," +
			  "NVL (TO_CHAR(CEI_DCOMU,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DCOMU," +
			  "NVL (TO_CHAR(CEI_DENR,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DENR," +
			  "NVL (TO_CHAR(CEI_DREN,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DREN," +
			  "NVL(CEI_OBS_OEIT,'') CEI_OBS_OEIT," +
			  "NVL(CEI_TREA,'') CEI_TREA," +
			  "NVL(CEI_NCOP_C,'') CEI_NCOP_C," +
			  "NVL(CEI_NCOP_E,'') CEI_NCOP_E," +
			  "NVL(CEI_NCB,'') CEI_NCB," +
			  "NVL(CEI_TOEIT_E,'') CEI_TOEIT_E," +
			  "NVL(CEI_COEIT_E,'') CEI_COEIT_E," +
			  "NVL(CEI_NORG_E,'') CEI_NORG_E," +
			  "NVL(CEI_CIP,'') CEI_CIP," +
			  "NVL(CEI_NASS,'') CEI_NASS," +
			  "NVL(CEI_TDI,'') CEI_TDI," +
			  "NVL(CEI_NDID,'') CEI_NDID," +
			  "NVL(CEI_SCG_CIU,'') CEI_SCG_CIU," +
			  "NVL(CEI_NVIA_I_CIU,'') CEI_NVIA_I_CIU," +
			  "NVL(CEI_NVIA_F_CIU,'') CEI_NVIA_F_CIU," +
			  "NVL(CEI_IBIS_CIU,'') CEI_IBIS_CIU," +
			  "NVL(CEI_NQU_CIU,'') CEI_NQU_CIU," +
			  "NVL(CEI_CBL_CIU,'') CEI_CBL_CIU," +
			  "NVL(CEI_CPOR_CIU,'') CEI_CPOR_CIU," +
			  "NVL(CEI_CES_CIU,'') CEI_CES_CIU," +
			  "NVL(CEI_CPIS_CIU,'') CEI_CPIS_CIU," +
			  "NVL(CEI_CPO_CIU,'') CEI_CPO_CIU," +
			  "NVL(CEI_DLO_CIU,'') CEI_DLO_CIU," +
			  "NVL(CEI_DPRO_CIU,'') CEI_DPRO_CIU," +
			  "NVL(CEI_NTE_CIU,'') CEI_NTE_CIU," +
			  "NVL(CEI_LCFU,'') CEI_LCFU," +
			  "NVL(CEI_NDDP,'') CEI_NDDP," +
			  "NVL(CEI_NMDP,'') CEI_NMDP," +
			  "NVL(CEI_RID,'') CEI_RID," +
			  "NVL(CEI_RFD,'') CEI_RFD," +
			  "NVL(CEI_TMP,'') CEI_TMP," +
			  "NVL(CEI_PDI,'') CEI_PDI," +
			  "NVL(CEI_CMCC,'') CEI_CMCC," +
			  "NVL(CEI_MPAT,'') CEI_MPAT," +
			  "NVL(CEI_ICPR,'') CEI_ICPR," +
			  "NVL(CEI_NCOM,'') CEI_NCOM," +
			  "NVL(CEI_NCOM_CAL,'') CEI_NCOM_CAL," +
			  "NVL(CEI_OBS_ICAM,'') CEI_OBS_ICAM," +
			  "NVL(CEI_NIA,'') CEI_NIA," +
			  "NVL(CEI_DDADM,'') CEI_DDADM," +
			  "NVL(CEI_NPCO_CIU,'') CEI_NPCO_CIU," +
			  "NVL(CEI_NPCO_COL,'') CEI_NPCO_COL," +
			  "NVL(CEI_DDOM_CIU,'') CEI_DDOM_CIU," +
			  "NVL(CEI_DAD,'') CEI_DAD," +
			  "NVL(CEI_CTCM,'') CEI_CTCM," +
			  "NVL(CEI_CMRM,'') CEI_CMRM," +
			  "NVL(CEI_TOEIT_RCA,'') CEI_TOEIT_RCA," +
			  "NVL(CEI_COEIT_RCA,'') CEI_COEIT_RCA," +
			  "NVL (TO_CHAR(CEI_DIV_RCA,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DIV_RCA," +
			  "NVL(CEI_NDAR,'') CEI_NDAR," +
			  "NVL (TO_CHAR(CEI_EIT_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CEI_EIT_DAL," +
			  "NVL(CEI_EIT_MALT,'') CEI_EIT_MALT," +
			  "NVL(CEI_EIT_NDA,'') CEI_EIT_NDA," +
			  "NVL(CEI_NSRE_AP,'') CEI_NSRE_AP  " +
		  "FROM sictbcei " +
		  "WHERE CEI_NSRE= ? AND "+
		  "EIT_NSRE= ?";

    // Obtained before the try, so an exception from getConnection leaves nothing to clean up. Only
    // the result set and the statement are closed in the finally block; this method never closes
    // the connection itself.
    Connection connOracle_ = ConnectionDispenserThread.getConnection();

    try {
      stmt = connOracle_.prepareStatement(queryStr);
      // The keys are bound exactly as the getters return them, with no empty-to-null conversion
      // like the one insert and update apply. Parameter 1 is CEI_NSRE and parameter 2 is EIT_NSRE,
      // in the order of the WHERE clause.
      stmt.setString(1, _atsictbcei.getStrcei_nsre());
      stmt.setString(2, _atsictbcei.getStreit_nsre());
      result = stmt.executeQuery();
      // An if rather than a loop, so only the first row is mapped even if the key pair matched
      // more than one. When nothing matches, the empty Vector is returned and no exception is
      // thrown.
      if ( result.next() ) {
        Resultado = new Atsictbcei();
        // Each setter takes the column with the same suffix, and every column listed in the SELECT
        // is copied once. A column added to the query also needs a line here, or it is fetched and
        // then dropped.
        Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
        Resultado.setStrcei_nsre(result.getString("CEI_NSRE"));
        Resultado.setStroeit_div(result.getString("OEIT_DIV"));
        Resultado.setStrcol_cpr(result.getString("COL_CPR"));
        Resultado.setStrtav_nsre(result.getString("TAV_NSRE"));
        Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
        Resultado.setStroeit_toeit(result.getString("OEIT_TOEIT"));
        Resultado.setStrdgn_div(result.getString("DGN_DIV"));
        Resultado.setStroeit_coeit(result.getString("OEIT_COEIT"));
        Resultado.setStravc_nsre(result.getString("AVC_NSRE"));
        Resultado.setStrnot_dem(result.getString("NOT_DEM"));
        Resultado.setStrrci_nic(result.getString("RCI_NIC"));
        Resultado.setStrcol_ncm(result.getString("COL_NCM"));
        Resultado.setStrdgn_cdi(result.getString("DGN_CDI"));
        Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
        Resultado.setStrcei_npe_ciu(result.getString("CEI_NPE_CIU"));
        Resultado.setStrcei_pcg_ciu(result.getString("CEI_PCG_CIU"));
        Resultado.setStrcei_tvi_ciu(result.getString("CEI_TVI_CIU"));
        Resultado.setStrcei_nvi_ciu(result.getString("CEI_NVI_CIU"));
        Resultado.setStrcei_clo_ciu(result.getString("CEI_CLO_CIU"));
        Resultado.setStrcei_cpr_ciu(result.getString("CEI_CPR_CIU"));
        Resultado.setStrcei_cdp_ciu(result.getString("CEI_CDP_CIU"));
        Resultado.setStrcei_tcomu(result.getString("CEI_TCOMU"));
        Resultado.setStrcei_dcomu(result.getString("CEI_DCOMU"));
        Resultado.setStrcei_denr(result.getString("CEI_DENR"));
        Resultado.setStrcei_dren(result.getString("CEI_DREN"));
        Resultado.setStrcei_obs_oeit(result.getString("CEI_OBS_OEIT"));
        Resultado.setStrcei_trea(result.getString("CEI_TREA"));
        Resultado.setStrcei_ncop_c(result.getString("CEI_NCOP_C"));
        Resultado.setStrcei_ncop_e(result.getString("CEI_NCOP_E"));
        Resultado.setStrcei_ncb(result.getString("CEI_NCB"));
        Resultado.setStrcei_toeit_e(result.getString("CEI_TOEIT_E"));
        Resultado.setStrcei_coeit_e(result.getString("CEI_COEIT_E"));
        Resultado.setStrcei_norg_e(result.getString("CEI_NORG_E"));
        Resultado.setStrcei_cip(result.getString("CEI_CIP"));
        Resultado.setStrcei_nass(result.getString("CEI_NASS"));
        Resultado.setStrcei_tdi(result.getString("CEI_TDI"));
        Resultado.setStrcei_ndid(result.getString("CEI_NDID"));
        Resultado.setStrcei_scg_ciu(result.getString("CEI_SCG_CIU"));
        Resultado.setStrcei_nvia_i_ciu(result.getString("CEI_NVIA_I_CIU"));
        Resultado.setStrcei_nvia_f_ciu(result.getString("CEI_NVIA_F_CIU"));
        Resultado.setStrcei_ibis_ciu(result.getString("CEI_IBIS_CIU"));
        Resultado.setStrcei_nqu_ciu(result.getString("CEI_NQU_CIU"));
        Resultado.setStrcei_cbl_ciu(result.getString("CEI_CBL_CIU"));
        Resultado.setStrcei_cpor_ciu(result.getString("CEI_CPOR_CIU"));
        Resultado.setStrcei_ces_ciu(result.getString("CEI_CES_CIU"));
        Resultado.setStrcei_cpis_ciu(result.getString("CEI_CPIS_CIU"));
        Resultado.setStrcei_cpo_ciu(result.getString("CEI_CPO_CIU"));
        Resultado.setStrcei_dlo_ciu(result.getString("CEI_DLO_CIU"));
        Resultado.setStrcei_dpro_ciu(result.getString("CEI_DPRO_CIU"));
        Resultado.setStrcei_nte_ciu(result.getString("CEI_NTE_CIU"));
        Resultado.setStrcei_lcfu(result.getString("CEI_LCFU"));
        Resultado.setStrcei_nddp(result.getString("CEI_NDDP"));
        Resultado.setStrcei_nmdp(result.getString("CEI_NMDP"));
        Resultado.setStrcei_rid(result.getString("CEI_RID"));
        Resultado.setStrcei_rfd(result.getString("CEI_RFD"));
        Resultado.setStrcei_tmp(result.getString("CEI_TMP"));
        Resultado.setStrcei_pdi(result.getString("CEI_PDI"));
        Resultado.setStrcei_cmcc(result.getString("CEI_CMCC"));
        Resultado.setStrcei_mpat(result.getString("CEI_MPAT"));
        Resultado.setStrcei_icpr(result.getString("CEI_ICPR"));
        Resultado.setStrcei_ncom(result.getString("CEI_NCOM"));
        Resultado.setStrcei_ncom_cal(result.getString("CEI_NCOM_CAL"));
        Resultado.setStrcei_obs_icam(result.getString("CEI_OBS_ICAM"));
        Resultado.setStrcei_nia(result.getString("CEI_NIA"));
        Resultado.setStrcei_ddadm(result.getString("CEI_DDADM"));
        Resultado.setStrcei_npco_ciu(result.getString("CEI_NPCO_CIU"));
        Resultado.setStrcei_npco_col(result.getString("CEI_NPCO_COL"));
        Resultado.setStrcei_ddom_ciu(result.getString("CEI_DDOM_CIU"));
        Resultado.setStrcei_dad(result.getString("CEI_DAD"));
        Resultado.setStrcei_ctcm(result.getString("CEI_CTCM"));
        Resultado.setStrcei_cmrm(result.getString("CEI_CMRM"));
        Resultado.setStrcei_toeit_rca(result.getString("CEI_TOEIT_RCA"));
        Resultado.setStrcei_coeit_rca(result.getString("CEI_COEIT_RCA"));
        Resultado.setStrcei_div_rca(result.getString("CEI_DIV_RCA"));
        Resultado.setStrcei_ndar(result.getString("CEI_NDAR"));
        Resultado.setStrcei_eit_dal(result.getString("CEI_EIT_DAL"));
        Resultado.setStrcei_eit_malt(result.getString("CEI_EIT_MALT"));
        Resultado.setStrcei_eit_nda(result.getString("CEI_EIT_NDA"));
        Resultado.setStrcei_nsre_ap(result.getString("CEI_NSRE_AP"));
        // The Vector gets at most this single element. Callers that test size() therefore see 0
        // when the key is not found and 1 when it is.
        vecResult.addElement(Resultado);
      }
      icamLog.debug(getClass().getName() + ": Select ok");
      // The return happens inside the try, so the finally block still closes the result set and
      // the statement before control goes back to the caller.
      return vecResult ;
    } catch ( SQLException se ) {
    	icamLog.error(se.getMessage(), se);
      // The query text is appended straight after the driver message, with no separator, and the
      // vendor error code is passed on, so callers can branch on the Oracle error number.
      throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
    } finally {
      // The result set is closed before the statement that produced it. An SQLException from
      // either close is logged and swallowed, so it can neither replace a result already being
      // returned nor hide the exception being rethrown from the catch.
      if(result!=null){ try { result.close(); } catch ( SQLException sqle ) { icamLog.error(sqle.getMessage(), sqle); } result=null;}
      if(stmt!=null){ try { stmt.close(); } catch ( SQLException sqle ) { icamLog.error(sqle.getMessage(), sqle); } stmt=null;}
    }
  }
  /**
   * Inserts one row built from every field of the argument into sictbcei on the caller's
   * connection, inside the caller's transaction. A failure is logged together with the full SQL
   * text and rethrown as DAOExeption carrying the vendor error code.
   */
  public void insertsictbcei(Connection connOracle_, Atsictbcei atsictbcei_) throws DAOExeption {
    // Has to run before queryStr is built on the next statement, because the VALUES list reads
    // getters through _atsictbcei while the string is being concatenated.
    _atsictbcei = atsictbcei_;
    PreparedStatement stmt = null;
    // Mixes two ways of supplying values. Some columns are ? placeholders filled by setString
    // below, and the rest are quoted literals built from Append_SingleQuote output when this
    // string is created. The column list and the VALUES list must stay aligned position by
    // position, and the setString indices must follow the order in which ? first appears in
    // VALUES, not the order of the columns.
    String queryStr = "INSERT INTO sictbcei("+
			"EIT_NSRE," + "CEI_NSRE," + "OEIT_DIV," + "COL_CPR," +"TAV_NSRE," + "COL_DCCO," +
			"OEIT_TOEIT," + "DGN_DIV," + "OEIT_COEIT," + "AVC_NSRE," +"NOT_DEM," + "RCI_NIC," +
			"COL_NCM," + "DGN_CDI," + "COL_CCGI," + "CEI_NPE_CIU," +"CEI_PCG_CIU," + "CEI_TVI_CIU," +
			"CEI_NVI_CIU," + "CEI_CLO_CIU," + "CEI_CPR_CIU," + "CEI_CDP_CIU," +"CEI_TCOMU," + "CEI_DCOMU," +
			"CEI_DENR," + "CEI_DREN," + "CEI_OBS_OEIT," + "CEI_TREA," +"CEI_NCOP_C," + "CEI_NCOP_E," +
			"CEI_NCB," + "CEI_TOEIT_E," + "CEI_COEIT_E," + "CEI_NORG_E," +"CEI_CIP," + "CEI_NASS," +
			"CEI_TDI," + "CEI_NDID," + "CEI_SCG_CIU," + "CEI_NVIA_I_CIU," +"CEI_NVIA_F_CIU," + "CEI_IBIS_CIU," +
			"CEI_NQU_CIU," + "CEI_CBL_CIU," + "CEI_CPOR_CIU," + "CEI_CES_CIU," +"CEI_CPIS_CIU," + "CEI_CPO_CIU," +
			"CEI_DLO_CIU," + "CEI_DPRO_CIU," + "CEI_NTE_CIU," + "CEI_LCFU," +"CEI_NDDP," + "CEI_NMDP," +
			"CEI_RID," + "CEI_RFD," + "CEI_TMP," + "CEI_PDI," +"CEI_CMCC," + "CEI_MPAT," +
			"CEI_ICPR," + "CEI_NCOM," + "CEI_NCOM_CAL," + "CEI_OBS_ICAM," +"CEI_NIA," + "CEI_DDADM," +
			"CEI_NPCO_CIU," + "CEI_NPCO_COL," + "CEI_DDOM_CIU," + "CEI_DAD," +"CEI_CTCM," + "CEI_CMRM," +
			"CEI_TOEIT_RCA," + "CEI_COEIT_RCA," + "CEI_DIV_RCA," + "CEI_NDAR," +"CEI_EIT_DAL," + "CEI_EIT_MALT," +
			"CEI_EIT_NDA," + "CEI_NSRE_AP)" +"VALUES ("+
			"?,"+
			"?,"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcol_cpr())+"',"+
			"?,"+
			"?,"+
			"'"+Append_SingleQuote(_atsictbcei.getStroeit_toeit())+"',"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"'"+Append_SingleQuote(_atsictbcei.getStroeit_coeit())+"',"+
			"?,"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"?,"+
			"?,"+
			"'"+Append_SingleQuote(_atsictbcei.getStrdgn_cdi())+"',"+
			"?,"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_npe_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_pcg_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_tvi_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_nvi_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_clo_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpr_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cdp_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_tcomu())+"',"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_obs_oeit())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_trea())+"',"+
			"?,"+
			"?,"+
			"?,"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_toeit_e())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_coeit_e())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_norg_e())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cip())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_nass())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_tdi())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_ndid())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_scg_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_nvia_i_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_nvia_f_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_ibis_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_nqu_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cbl_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpor_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_ces_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpis_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpo_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_dlo_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_dpro_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_nte_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_lcfu())+"',"+
			"?,"+
			"?,"+
			"?,"+
			"?,"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_tmp())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_pdi())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cmcc())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_mpat())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_icpr())+"',"+
			"?,"+
			"?,"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_obs_icam())+"',"+
			"?,"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_ddadm())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_npco_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_npco_col())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_ddom_ciu())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_dad())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_ctcm())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_cmrm())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_toeit_rca())+"',"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_coeit_rca())+"',"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"?,"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"'"+Append_SingleQuote(_atsictbcei.getStrcei_eit_malt())+"',"+
			"?,"+
			"?)";
    try {
      // Prepared only after the full text exists, so the literal values are already fixed inside
      // the SQL and only the ? positions remain open for binding.
      stmt = connOracle_.prepareStatement(queryStr);
      // Every bound getter must return a non-null String, because equals is called on its result
      // directly. An empty string is bound as SQL NULL and any other value is bound as given, so
      // getStreit_nsre() returning "" stores NULL while a non-empty value is stored as is.
      stmt.setString(1, _atsictbcei.getStreit_nsre().equals("")?null:_atsictbcei.getStreit_nsre());
      stmt.setString(2, _atsictbcei.getStrcei_nsre().equals("")?null:_atsictbcei.getStrcei_nsre());
      // Parameter 3 fills the first TO_DATE placeholder, so the text has to match DD/MM/YYYY
      // HH24:MI:SS or Oracle raises a conversion error that ends up as a DAOExeption. An empty
      // string becomes NULL, and TO_DATE then yields NULL instead of failing.
      stmt.setString(3, _atsictbcei.getStroeit_div().equals("")?null:_atsictbcei.getStroeit_div());
      stmt.setString(4, _atsictbcei.getStrtav_nsre().equals("")?null:_atsictbcei.getStrtav_nsre());
      stmt.setString(5, _atsictbcei.getStrcol_dcco().equals("")?null:_atsictbcei.getStrcol_dcco());
      stmt.setString(6, _atsictbcei.getStrdgn_div().equals("")?null:_atsictbcei.getStrdgn_div());
      stmt.setString(7, _atsictbcei.getStravc_nsre().equals("")?null:_atsictbcei.getStravc_nsre());
      stmt.setString(8, _atsictbcei.getStrnot_dem().equals("")?null:_atsictbcei.getStrnot_dem());
      stmt.setString(9, _atsictbcei.getStrrci_nic().equals("")?null:_atsictbcei.getStrrci_nic());
      stmt.setString(10, _atsictbcei.getStrcol_ncm().equals("")?null:_atsictbcei.getStrcol_ncm());
      stmt.setString(11, _atsictbcei.getStrcol_ccgi().equals("")?null:_atsictbcei.getStrcol_ccgi());
      // Parameters 12 to 14 feed the three consecutive TO_DATE placeholders for CEI_DCOMU,
      // CEI_DENR and CEI_DREN, so each has to follow the same date mask as parameter 3.
      stmt.setString(12, _atsictbcei.getStrcei_dcomu().equals("")?null:_atsictbcei.getStrcei_dcomu());
      stmt.setString(13, _atsictbcei.getStrcei_denr().equals("")?null:_atsictbcei.getStrcei_denr());
      stmt.setString(14, _atsictbcei.getStrcei_dren().equals("")?null:_atsictbcei.getStrcei_dren());
      stmt.setString(15, _atsictbcei.getStrcei_ncop_c().equals("")?null:_atsictbcei.getStrcei_ncop_c());
      stmt.setString(16, _atsictbcei.getStrcei_ncop_e().equals("")?null:_atsictbcei.getStrcei_ncop_e());
      stmt.setString(17, _atsictbcei.getStrcei_ncb().equals("")?null:_atsictbcei.getStrcei_ncb());
      stmt.setString(18, _atsictbcei.getStrcei_nddp().equals("")?null:_atsictbcei.getStrcei_nddp());
      stmt.setString(19, _atsictbcei.getStrcei_nmdp().equals("")?null:_atsictbcei.getStrcei_nmdp());
      stmt.setString(20, _atsictbcei.getStrcei_rid().equals("")?null:_atsictbcei.getStrcei_rid());
      stmt.setString(21, _atsictbcei.getStrcei_rfd().equals("")?null:_atsictbcei.getStrcei_rfd());
      stmt.setString(22, _atsictbcei.getStrcei_ncom().equals("")?null:_atsictbcei.getStrcei_ncom());
      stmt.setString(23, _atsictbcei.getStrcei_ncom_cal().equals("")?null:_atsictbcei.getStrcei_ncom_cal());
      stmt.setString(24, _atsictbcei.getStrcei_nia().equals("")?null:_atsictbcei.getStrcei_nia());
      stmt.setString(25, _atsictbcei.getStrcei_div_rca().equals("")?null:_atsictbcei.getStrcei_div_rca());
      stmt.setString(26, _atsictbcei.getStrcei_ndar().equals("")?null:_atsictbcei.getStrcei_ndar());
      // Parameter 25 (CEI_DIV_RCA) and parameter 27 (CEI_EIT_DAL) are again TO_DATE placeholders,
      // while 26 (CEI_NDAR) between them is bound as plain text. This shows that the positions
      // follow the ? order in VALUES and not the grouping of date columns.
      stmt.setString(27, _atsictbcei.getStrcei_eit_dal().equals("")?null:_atsictbcei.getStrcei_eit_dal());
      stmt.setString(28, _atsictbcei.getStrcei_eit_nda().equals("")?null:_atsictbcei.getStrcei_eit_nda());
      stmt.setString(29, _atsictbcei.getStrcei_nsre_ap().equals("")?null:_atsictbcei.getStrcei_nsre_ap());
      // The row count is not inspected. A constraint violation, such as a duplicate key, reaches
      // the caller only as the SQLException turned into DAOExeption below.
      stmt.executeUpdate();
      icamLog.debug(getClass().getName() + ": Insert ok");
    } catch ( SQLException se ) {
    	// Unlike the select, the SQL text goes only into the log here. The DAOExeption carries
    	// just the driver message and the error code.
    	icamLog.error(se.getMessage()+" "+queryStr, se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      // Only the statement is closed. The connection belongs to the caller, who must commit or
      // roll back and then release it.
      if(stmt!=null){ try { stmt.close(); } catch ( SQLException sqle ) { icamLog.error(sqle.getMessage(), sqle); } stmt=null;}
    }
  }
  /**
   * Removes the row or rows matching the key pair from the argument, using the caller's connection
   * and without committing. The update count is ignored, so a key pair that matches nothing
   * returns normally, just as a successful delete does.
   */
  public void deletesictbcei(Connection connOracle_, Atsictbcei atsictbcei_) throws DAOExeption {
    _atsictbcei = atsictbcei_;
    PreparedStatement stmt = null;
    String queryStr = "DELETE FROM sictbcei WHERE CEI_NSRE= ? AND "+"EIT_NSRE= ?";

    try {
      stmt = connOracle_.prepareStatement(queryStr);
      // Same binding order as the select, with CEI_NSRE first and EIT_NSRE second, and no
      // conversion of empty strings to NULL.
      stmt.setString(1, _atsictbcei.getStrcei_nsre());
      stmt.setString(2, _atsictbcei.getStreit_nsre());
      stmt.executeUpdate();
      icamLog.debug(getClass().getName() + ": Delete ok");
    } catch ( SQLException se ) {
    	icamLog.error(se.getMessage(), se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      // The statement is closed whether or not the delete succeeded. A close failure is logged and
      // does not override an exception thrown from the catch.
      if(stmt!=null){ try { stmt.close(); } catch ( SQLException sqle ) { icamLog.error(sqle.getMessage(), sqle); } stmt=null;}
    }
  }

  /**
   * Rewrites every non-key column of the row that matches the key pair from the argument, taking
   * all values from that same object. Fields left empty therefore overwrite stored data rather
   * than leaving it as it was. The method does not commit, and a key pair with no matching row
   * completes without an error.
   */
  public void updatesictbcei(Connection connOracle_, Atsictbcei atsictbcei_) throws DAOExeption {
	 // Must come before the StringBuffer appends below, because the quoted literal values are read
	 // from _atsictbcei while the SET clause is being built.
	 _atsictbcei = atsictbcei_;
	    PreparedStatement stmt = null;
	    // The SET clause lists its columns in a different order from the insert. Here parameter 1
	    // is CEI_EIT_DAL, while in the insert parameter 1 is EIT_NSRE, so the two setString
	    // sequences cannot be copied between the methods.
	    StringBuffer queryStr = new StringBuffer("UPDATE sictbcei SET ");
			// A TO_DATE placeholder using the same mask as the select's TO_CHAR, so a CEI_EIT_DAL
			// value read earlier can be passed back unchanged.
			queryStr.append("CEI_EIT_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			// A quoted literal is appended here instead of a ?, so this column takes no setString
			// index. Only the ? columns shift the numbering of later parameters.
			queryStr.append("CEI_EIT_MALT="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_eit_malt())+"',");
			queryStr.append("CEI_EIT_NDA=?,");
			
			queryStr.append("OEIT_DIV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("COL_CPR="+"'"+Append_SingleQuote(_atsictbcei.getStrcol_cpr())+"',");
			queryStr.append("TAV_NSRE=?,");
			queryStr.append("COL_DCCO=?,");
			queryStr.append("OEIT_TOEIT="+"'"+Append_SingleQuote(_atsictbcei.getStroeit_toeit())+"',");
			queryStr.append("DGN_DIV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("OEIT_COEIT="+"'"+Append_SingleQuote(_atsictbcei.getStroeit_coeit())+"',");
			queryStr.append("AVC_NSRE=?,");
			queryStr.append("NOT_DEM=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("RCI_NIC=?,");
			queryStr.append("COL_NCM=?,");
			queryStr.append("DGN_CDI="+"'"+Append_SingleQuote(_atsictbcei.getStrdgn_cdi())+"',");
			queryStr.append("COL_CCGI=?,");
			queryStr.append("CEI_NPE_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_npe_ciu())+"',");
			queryStr.append("CEI_PCG_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_pcg_ciu())+"',");
			queryStr.append("CEI_TVI_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_tvi_ciu())+"',");
			queryStr.append("CEI_NVI_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_nvi_ciu())+"',");
			// CEI_NDAR sits here among the address-style columns instead of next to CEI_DIV_RCA as
			// it does in the insert. Its parameter index, 12, comes from this position.
			queryStr.append("CEI_NDAR=?,");
			queryStr.append("CEI_ICPR="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_icpr())+"',");
			queryStr.append("CEI_NCOM=?,");
			queryStr.append("CEI_NCOM_CAL=?,");
			queryStr.append("CEI_OBS_ICAM="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_obs_icam())+"',");
      queryStr.append("CEI_NIA=?,");
			queryStr.append("CEI_DDADM="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_ddadm())+"',");
			queryStr.append("CEI_NPCO_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_npco_ciu())+"',");
			queryStr.append("CEI_NPCO_COL="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_npco_col())+"',");
			queryStr.append("CEI_DDOM_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_ddom_ciu())+"',");
			queryStr.append("CEI_DAD="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_dad())+"',");
			queryStr.append("CEI_CTCM="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_ctcm())+"',");
			queryStr.append("CEI_CMRM="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cmrm())+"',");
			queryStr.append("CEI_TOEIT_RCA="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_toeit_rca())+"',");
			queryStr.append("CEI_COEIT_RCA="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_coeit_rca())+"',");
			// The sixteenth placeholder, bound from getStrcei_div_rca(). It has to follow
			// DD/MM/YYYY HH24:MI:SS, or be empty so that it becomes NULL.
			queryStr.append("CEI_DIV_RCA=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("CEI_TOEIT_E="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_toeit_e())+"',");
			queryStr.append("CEI_COEIT_E="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_coeit_e())+"',");
			queryStr.append("CEI_NORG_E="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_norg_e())+"',");
			queryStr.append("CEI_CIP="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cip())+"',");
			queryStr.append("CEI_NASS="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_nass())+"',");
			queryStr.append("CEI_TDI="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_tdi())+"',");
			queryStr.append("CEI_NDID="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_ndid())+"',");
			queryStr.append("CEI_SCG_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_scg_ciu())+"',");
			queryStr.append("CEI_NVIA_I_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_nvia_i_ciu())+"',");
			queryStr.append("CEI_NVIA_F_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_nvia_f_ciu())+"',");
			queryStr.append("CEI_IBIS_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_ibis_ciu())+"',");
			queryStr.append("CEI_NQU_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_nqu_ciu())+"',");
			queryStr.append("CEI_CBL_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cbl_ciu())+"',");
			queryStr.append("CEI_CPOR_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpor_ciu())+"',");
			queryStr.append("CEI_CES_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_ces_ciu())+"',");
			queryStr.append("CEI_CPIS_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpis_ciu())+"',");
			queryStr.append("CEI_CPO_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpo_ciu())+"',");
			queryStr.append("CEI_DLO_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_dlo_ciu())+"',");
			queryStr.append("CEI_DPRO_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_dpro_ciu())+"',");
			queryStr.append("CEI_NTE_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_nte_ciu())+"',");
			queryStr.append("CEI_LCFU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_lcfu())+"',");
			queryStr.append("CEI_NDDP=?,");
			queryStr.append("CEI_NMDP=?,");
			queryStr.append("CEI_RID=?,");
			queryStr.append("CEI_RFD=?,");
			queryStr.append("CEI_TMP="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_tmp())+"',");
			queryStr.append("CEI_PDI="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_pdi())+"',");
			queryStr.append("CEI_CMCC="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cmcc())+"',");
			queryStr.append("CEI_MPAT="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_mpat())+"',");
			queryStr.append("CEI_CLO_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_clo_ciu())+"',");
			queryStr.append("CEI_CPR_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cpr_ciu())+"',");
			queryStr.append("CEI_CDP_CIU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_cdp_ciu())+"',");
			queryStr.append("CEI_TCOMU="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_tcomu())+"',");
			// Parameters 21 to 23 fill these three date placeholders in this order, after the four
			// numeric-style placeholders at indices 17 to 20 above.
			queryStr.append("CEI_DCOMU=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("CEI_DENR=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("CEI_DREN=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("CEI_OBS_OEIT="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_obs_oeit())+"',");
			queryStr.append("CEI_TREA="+"'"+Append_SingleQuote(_atsictbcei.getStrcei_trea())+"',");
			queryStr.append("CEI_NCOP_C=?,");
			queryStr.append("CEI_NCOP_E=?,");
			queryStr.append("CEI_NCB=?,");
			// The last SET item has no trailing comma because WHERE follows directly. A column
			// appended after it needs a comma added here, and every later setString index has to
			// move up by one.
			queryStr.append("CEI_NSRE_AP=?");
	 queryStr.append(" WHERE ");
    // The WHERE placeholders come after all the SET placeholders, which puts the key pair at
    // indices 28 and 29.
    queryStr.append("CEI_NSRE= ? AND ");
    queryStr.append("EIT_NSRE= ?");

    try {
      stmt = connOracle_.prepareStatement(queryStr.toString());
      // The SET parameters 1 to 27 use the same rule as the insert. An empty string is bound as
      // NULL, and a null getter result throws NullPointerException before any SQL runs.
      stmt.setString(1, _atsictbcei.getStrcei_eit_dal().equals("")?null:_atsictbcei.getStrcei_eit_dal());
      stmt.setString(2, _atsictbcei.getStrcei_eit_nda().equals("")?null:_atsictbcei.getStrcei_eit_nda());
      stmt.setString(3, _atsictbcei.getStroeit_div().equals("")?null:_atsictbcei.getStroeit_div());
      stmt.setString(4, _atsictbcei.getStrtav_nsre().equals("")?null:_atsictbcei.getStrtav_nsre());
      stmt.setString(5, _atsictbcei.getStrcol_dcco().equals("")?null:_atsictbcei.getStrcol_dcco());
      stmt.setString(6, _atsictbcei.getStrdgn_div().equals("")?null:_atsictbcei.getStrdgn_div());
      stmt.setString(7, _atsictbcei.getStravc_nsre().equals("")?null:_atsictbcei.getStravc_nsre());
      stmt.setString(8, _atsictbcei.getStrnot_dem().equals("")?null:_atsictbcei.getStrnot_dem());
      stmt.setString(9, _atsictbcei.getStrrci_nic().equals("")?null:_atsictbcei.getStrrci_nic());
      stmt.setString(10, _atsictbcei.getStrcol_ncm().equals("")?null:_atsictbcei.getStrcol_ncm());
      stmt.setString(11, _atsictbcei.getStrcol_ccgi().equals("")?null:_atsictbcei.getStrcol_ccgi());
      stmt.setString(12, _atsictbcei.getStrcei_ndar().equals("")?null:_atsictbcei.getStrcei_ndar());
      stmt.setString(13, _atsictbcei.getStrcei_ncom().equals("")?null:_atsictbcei.getStrcei_ncom());
      stmt.setString(14, _atsictbcei.getStrcei_ncom_cal().equals("")?null:_atsictbcei.getStrcei_ncom_cal());
      stmt.setString(15, _atsictbcei.getStrcei_nia().equals("")?null:_atsictbcei.getStrcei_nia());
      stmt.setString(16, _atsictbcei.getStrcei_div_rca().equals("")?null:_atsictbcei.getStrcei_div_rca());
      stmt.setString(17, _atsictbcei.getStrcei_nddp().equals("")?null:_atsictbcei.getStrcei_nddp());
      stmt.setString(18, _atsictbcei.getStrcei_nmdp().equals("")?null:_atsictbcei.getStrcei_nmdp());
      stmt.setString(19, _atsictbcei.getStrcei_rid().equals("")?null:_atsictbcei.getStrcei_rid());
      stmt.setString(20, _atsictbcei.getStrcei_rfd().equals("")?null:_atsictbcei.getStrcei_rfd());
      stmt.setString(21, _atsictbcei.getStrcei_dcomu().equals("")?null:_atsictbcei.getStrcei_dcomu());
      stmt.setString(22, _atsictbcei.getStrcei_denr().equals("")?null:_atsictbcei.getStrcei_denr());
      stmt.setString(23, _atsictbcei.getStrcei_dren().equals("")?null:_atsictbcei.getStrcei_dren());
      stmt.setString(24, _atsictbcei.getStrcei_ncop_c().equals("")?null:_atsictbcei.getStrcei_ncop_c());
      stmt.setString(25, _atsictbcei.getStrcei_ncop_e().equals("")?null:_atsictbcei.getStrcei_ncop_e());
      stmt.setString(26, _atsictbcei.getStrcei_ncb().equals("")?null:_atsictbcei.getStrcei_ncb());
      stmt.setString(27, _atsictbcei.getStrcei_nsre_ap().equals("")?null:_atsictbcei.getStrcei_nsre_ap());
      // The keys are bound unchanged, without the empty-to-null step. An empty key is therefore
      // compared as given, while a null key binds NULL and matches no row because of SQL null
      // comparison.
      stmt.setString(28, _atsictbcei.getStrcei_nsre());
      stmt.setString(29, _atsictbcei.getStreit_nsre());
      // The returned row count is not checked, so callers cannot tell from this method whether any
      // row was changed.
      stmt.executeUpdate();
      icamLog.debug(getClass().getName() + ": Update ok");
    } catch ( SQLException se ) {
    	icamLog.error(se.getMessage(), se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      // Closes only the statement it prepared, leaving the connection passed in open for the
      // caller's commit or rollback.
      if(stmt!=null){ try { stmt.close(); } catch ( SQLException sqle ) { icamLog.error(sqle.getMessage(), sqle); } stmt=null;}
    }
  }
}//end class
