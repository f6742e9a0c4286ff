package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.exceptions.IcamException;
import iit.str.Colegiat;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbsic;
import sic.garteria.dao.Daosictbcei;
import sic.str.at.Atstrtbcol;

/**
 * Each instance wraps one communication record in cei. getSingularitatImpres, getColegiat and
 * cercarComunicat read it directly, so it must be set before any of them is called.
 */
public class ComunicatIT extends Daosictbcei {

  protected Atsictbcei cei;

  private static Logger icamLog = Logger.getLogger(ComunicatIT.class);
    
  /** 
   * Crida al procediment SICPK029.J_obtenirStringAvisos_v01 amb els param especificats
   *
   * @param peticio  Tipus de petició
   * @param ident_ciu  Numero Ident.
   * @param p_data_ref  Data de referencia
   * @param p_long_string  No s'utilitza
   * @param eit_nsre nsre eit
   * @param cei_nsre nsre cei
   * @param p_num_exp numero expedient
   * 
   * @return resultat de la crida, o null si hi ha hagut algun error
  **/ 
   public HashMap<String,Atsictbcei> getObservacions(String peticio ,String ident_ciu ,String p_data_ref,
              String p_long_string, String eit_nsre, String cei_nsre, String p_num_exp) throws SQLException{

    icamLog.debug("[ComunicatIT.getObservacions] inici" );

    HashMap<String, Atsictbcei> pr = new HashMap();
    HashMap<String, String> ps = new HashMap();
    HashMap<String, Serializable> pe = new HashMap();

    try{

      //Entradas:-----------------------------------------------------------------------------------
        pe.put("1", peticio );
        // ident_ciu fills both slot 2 and slot 4, and p_long_string is never bound. Slots 1 to 7
        // are inputs and 8 to 10 are outputs, matching the ten placeholders in the call string in
        // order.
        pe.put("2", ident_ciu );

        pe.put("3",p_data_ref );
        pe.put("4", ident_ciu);
        pe.put("5", eit_nsre);
        pe.put("6", cei_nsre);
        
        pe.put("7", p_num_exp);
             
// Salidas:-----------------------------------------------------------------------------------
        ps.put("8", "" );
        ps.put("9", "" );

        ps.put("10", "" );

        String sql = "";
        //parametres d'entrada i sortida

        sql =  "SICPK029.J_obtenirStringAvisos_v01(?,?,?,?,?,?,?,?,?,?)";

        CridaServeis Crida =  new CridaServeis(sql, pe, ps, "P");
        // On success the map is replaced by whatever the call returns. Any exception, including
        // SQLException, ends in the catch below, so callers get null rather than a thrown error.
        pr = Crida.executaCrida();

      }
       catch(Exception sql)
       {   pr = null;//Si hay algun error lo notificaremos devolviendo nulo.
		  icamLog.error("[ComunicatIT.getObservacions] Error Exception COMUNICADOS GETOBSERVACIONES "+ sql.getMessage(),sql);
		}

    icamLog.debug("[ComunicatIT.getObservacions] fi" );
        return pr;
    }
  

  public Vector getSingularitatImpres() throws java.sql.SQLException, Exception{
    icamLog.debug("[ComunicatIT.getSingularitatImpres] inici" );
    
    Atsictbsic sic = new Atsictbsic();
    sic.setStrcei_nsre(cei.getStrcei_nsre());
    sic.setStreit_nsre(cei.getStreit_nsre());

    SingularitatImpres si = new SingularitatImpres(sic);
    try
    {
      // "fi" is logged before the lookup runs, so it appears even when the lookup fails.
      icamLog.debug("[ComunicatIT.getSingularitatImpres] fi" );
      return si.ObtenerSingularitat();
    }catch(java.sql.SQLException se){
      icamLog.error("[ComunicatIT.getSingularitatImpres] Error SQLException "+ se.getMessage(),se);
      throw se;
    }
  }


  public Colegiat getColegiat() throws Exception{
    icamLog.debug("[ComunicatIT.getColegiat] inici" );
    Atstrtbcol atCol = new Atstrtbcol();
    try{
      // All four collegiate fields must be non-null, or toString throws. That failure, like a
      // failed validar, is caught below.
      atCol.setStrcol_ccgi(cei.getStrcol_ccgi().toString());
      atCol.setStrcol_cpr(cei.getStrcol_cpr().toString());
      atCol.setStrcol_dcco(cei.getStrcol_dcco().toString());
      atCol.setStrcol_ncm(cei.getStrcol_ncm().toString());

      Colegiat col = new Colegiat(atCol);
      col.validar();
      icamLog.debug("[ComunicatIT.getColegiat] fi" );
      return col;
    }catch (Exception ex){
      icamLog.error("[ComunicatIT.getColegiat] Error Exception " + ex.getMessage(), ex);
      // Every failure is rethrown as a plain Exception naming atCol; the original exception is
      // only logged.
      throw new Exception("Error recuperando el colegiado " + atCol);
    }
    }


   public Vector<ComunicatIT> cercarComunicat(String SituacioADM) throws Exception{
    icamLog.debug("[ComunicatIT.CercarComunicat] inici" );

     // Parameter keys are consecutive numbers, starting at "1" for SituacioADM. Each optional
     // filter appends its placeholder and takes the next key, so keys always follow placeholder
     // order.
     int parametres = 1;
     String strSQL = "";
     Hashtable ht = null;
     Vector<ComunicatIT> vect = new Vector<ComunicatIT>();
     boolean ambNsre = true;

     //Query de la select.
     strSQL = "SELECT cei.EIT_NSRE EIT_NSRE, cei.CEI_NSRE CEI_NSRE, OEIT_DIV, COL_CPR, " +
            "TAV_NSRE, COL_DCCO, OEIT_TOEIT,to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV, OEIT_COEIT, "+
            "AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, " +
            "CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, " +
            "CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, " +
            "CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, " +
            "CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, " +
            "CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, " +
            "CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, " +
            "CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, " +
            "CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, "+
            "CEI_LCFU, CEI_NDDP, CEI_NMDP, " +
            "CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, " +
            "CEI_CMCC, CEI_MPAT, CEI_ICPR, " +
            "CEI_NCOM, CEI_NCOM_CAL, " +
            "CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, " +
            "CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_TCD, " +
            " cei.CEI_NSRE_AP CEI_NSRE_AP " + 
          " FROM SICTBCEI cei " +
          " WHERE 1 = 1 " +
          " and cei.cei_csad =? ";

      Hashtable<String, String> paramEntrada = new Hashtable();
      paramEntrada.put(Integer.toString(parametres), SituacioADM);
      parametres++;



      //Comprobamos que el objeto contenga estos campos para luego ponerlos en la query.
      if (cei.getStreit_nsre()!= null ){
           // A null EIT_NSRE adds no filter. Instead it marks the search as not runnable, and the
           // query is never sent.
           strSQL = strSQL + " " + "AND cei.EIT_NSRE =? ";
           paramEntrada.put(Integer.toString(parametres), cei.getStreit_nsre());
           parametres++;
      }else{
           ambNsre = false;
      }

      // Both null and an empty string mean "any type", so no CEI_TCOMU filter is added.
      if ((cei.getStrcei_tcomu() != null) && (!cei.getStrcei_tcomu().equals("")) ){
           strSQL = strSQL + " " + "AND CEI_TCOMU =?";
           paramEntrada.put(Integer.toString(parametres), cei.getStrcei_tcomu());
           parametres++;
      }

      // Newest communication first; the vector keeps this order.
      strSQL = strSQL + " " + "ORDER BY CEI_DCOMU DESC" ;
     
      
     try{
      if (!ambNsre){
        // This exception is caught just below and only logged. Without an EIT_NSRE the method
        // returns an empty vector, not an error.
        throw new IcamException("sense_nsre");
      }
        List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);

        Iterator recorre = alist.iterator();

        while (recorre.hasNext())
        {

          ht = (Hashtable) recorre.next();

           Atsictbcei ceiAux = new Atsictbcei();

           // Every selected column must be present and non-null in each row. A missing or null
           // value throws NullPointerException, which is not caught here and reaches the caller.
           ceiAux.setStravc_nsre(ht.get("AVC_NSRE").toString());
           ceiAux.setStrcei_cbl_ciu(ht.get("CEI_CBL_CIU").toString());
           ceiAux.setStrcei_cdp_ciu(ht.get("CEI_CDP_CIU").toString());
           ceiAux.setStrcei_ces_ciu(ht.get("CEI_CES_CIU").toString());
           ceiAux.setStrcei_cip(ht.get("CEI_CIP").toString());
           ceiAux.setStrcei_clo_ciu(ht.get("CEI_CLO_CIU").toString());
           ceiAux.setStrcei_cmcc(ht.get("CEI_CMCC").toString());
           ceiAux.setStrcei_coeit_e(ht.get("CEI_COEIT_E").toString());
           ceiAux.setStrcei_cpis_ciu(ht.get("CEI_CPIS_CIU").toString());
           ceiAux.setStrcei_cpo_ciu(ht.get("CEI_CPO_CIU").toString());
           ceiAux.setStrcei_cpor_ciu(ht.get("CEI_CPOR_CIU").toString());
           ceiAux.setStrcei_cpr_ciu(ht.get("CEI_CPR_CIU").toString());
           ceiAux.setStrcei_dad(ht.get("CEI_DAD").toString());
           ceiAux.setStrcei_dcomu(ht.get("CEI_DCOMU").toString());
           ceiAux.setStrcei_ddadm(ht.get("CEI_DDADM").toString());
           ceiAux.setStrcei_ddom_ciu(ht.get("CEI_DDOM_CIU").toString());
           ceiAux.setStrcei_denr(ht.get("CEI_DENR").toString());
           ceiAux.setStrcei_dlo_ciu(ht.get("CEI_DLO_CIU").toString());
           ceiAux.setStrcei_dpro_ciu(ht.get("CEI_DPRO_CIU").toString());
           ceiAux.setStrcei_dren(ht.get("CEI_DREN").toString());
           ceiAux.setStrcei_ibis_ciu(ht.get("CEI_IBIS_CIU").toString());
           ceiAux.setStrcei_icpr(ht.get("CEI_ICPR").toString());
           ceiAux.setStrcei_lcfu(ht.get("CEI_LCFU").toString());
           ceiAux.setStrcei_mpat(ht.get("CEI_MPAT").toString());
           ceiAux.setStrcei_nass(ht.get("CEI_NASS").toString());
           ceiAux.setStrcei_ncb(ht.get("CEI_NCB").toString());
           ceiAux.setStrcei_ncom(ht.get("CEI_NCOM").toString());
           ceiAux.setStrcei_ncom_cal(ht.get("CEI_NCOM_CAL").toString());
           ceiAux.setStrcei_ncop_c(ht.get("CEI_NCOP_C").toString());
           ceiAux.setStrcei_ncop_e(ht.get("CEI_NCOP_E").toString());
           ceiAux.setStrcei_nddp(ht.get("CEI_NDDP").toString());
           ceiAux.setStrcei_ndid(ht.get("CEI_NDID").toString());
           ceiAux.setStrcei_nia(ht.get("CEI_NIA").toString());
           ceiAux.setStrcei_nmdp(ht.get("CEI_NMDP").toString());
           ceiAux.setStrcei_norg_e(ht.get("CEI_NORG_E").toString());
           ceiAux.setStrcei_npco_ciu(ht.get("CEI_NPCO_CIU").toString());
           ceiAux.setStrcei_npco_col(ht.get("CEI_NPCO_COL").toString());
           ceiAux.setStrcei_npe_ciu(ht.get("CEI_NPE_CIU").toString());
           ceiAux.setStrcei_nqu_ciu(ht.get("CEI_NQU_CIU").toString());
           ceiAux.setStrcei_nsre(ht.get("CEI_NSRE").toString());
           ceiAux.setStrcei_nsre_ap(ht.get("CEI_NSRE_AP").toString());           
           ceiAux.setStrcei_nte_ciu(ht.get("CEI_NTE_CIU").toString());
           ceiAux.setStrcei_nvi_ciu(ht.get("CEI_NVI_CIU").toString());
           ceiAux.setStrcei_nvia_f_ciu(ht.get("CEI_NVIA_F_CIU").toString());
           ceiAux.setStrcei_nvia_i_ciu(ht.get("CEI_NVIA_I_CIU").toString());
           ceiAux.setStrcei_obs_icam(ht.get("CEI_OBS_ICAM").toString());
           ceiAux.setStrcei_obs_oeit(ht.get("CEI_OBS_OEIT").toString());
           ceiAux.setStrcei_pcg_ciu(ht.get("CEI_PCG_CIU").toString());
           ceiAux.setStrcei_pdi(ht.get("CEI_PDI").toString());
           ceiAux.setStrcei_rfd(ht.get("CEI_RFD").toString());
           ceiAux.setStrcei_rid(ht.get("CEI_RID").toString());
           ceiAux.setStrcei_scg_ciu(ht.get("CEI_SCG_CIU").toString());
           ceiAux.setStrcei_tcomu(ht.get("CEI_TCOMU").toString());
           ceiAux.setStrcei_tdi(ht.get("CEI_TDI").toString());
           ceiAux.setStrcei_tmp(ht.get("CEI_TMP").toString());
           ceiAux.setStrcei_toeit_e(ht.get("CEI_TOEIT_E").toString());
           ceiAux.setStrcei_trea(ht.get("CEI_TREA").toString());
           ceiAux.setStrcei_tvi_ciu(ht.get("CEI_TVI_CIU").toString());
           ceiAux.setStrcol_ccgi(ht.get("COL_CCGI").toString());
           ceiAux.setStrcol_cpr(ht.get("COL_CPR").toString());
           ceiAux.setStrcol_dcco(ht.get("COL_DCCO").toString());
           ceiAux.setStrcol_ncm(ht.get("COL_NCM").toString());
           ceiAux.setStrdgn_cdi(ht.get("DGN_CDI").toString());
           ceiAux.setStrdgn_div(ht.get("DGN_DIV").toString());
           ceiAux.setStreit_nsre(ht.get("EIT_NSRE").toString());
           ceiAux.setStrnot_dem(ht.get("NOT_DEM").toString());
           ceiAux.setStroeit_coeit(ht.get("OEIT_COEIT").toString());
           ceiAux.setStroeit_div(ht.get("OEIT_DIV").toString());
           ceiAux.setStroeit_toeit(ht.get("OEIT_TOEIT").toString());
           ceiAux.setStrrci_nic(ht.get("RCI_NIC").toString());
           ceiAux.setStrtav_nsre(ht.get("TAV_NSRE").toString());
           ceiAux.setStrcei_tcd(ht.get("CEI_TCD").toString());
           
           //Los datos son rellenados. Lo añadimos al Vector que retornaremos
           vect.add(new ComunicatIT(ceiAux));
        }
     }catch (IcamException iex) {
      //En caso de que sea el Exception "No puede venir sin NSRE"
      if ("sense_nsre".equals(iex.getMessage()) ) {
        icamLog.error("[ComunicatIT.CercarComunicat] Error IcamException : Sense EIT_NSRE");
      }
     }catch(SQLException ex) {
      //En caso de Exception en la Query
      icamLog.error("[ComunicatIT.CercarComunicat] Error query strSQL " + strSQL);
      icamLog.error("[ComunicatIT.CercarComunicat] Error SQLException " + ex.getMessage(), ex);
      // Only SQLException is rethrown; the new message carries the SQL text, and the original
      // cause appears only in the log.
      throw new Exception("Error Comunicat cercarCOmunicat(v) - "+ strSQL);
     }

  icamLog.debug("[ComunicatIT.CercarComunicat] fi" );
  return vect;
  }
   
	/**
	 * Obté el llistat de CEI_NSRE dels comunicats publicats del episodi
	 * @param numEpisodi EIT_NSRE de l'episodi
	 * @throws Exception
	 */
	public List<String> cercarComunicatsPublicats(String numEpisodi ) throws Exception {

	    icamLog.debug("[ComunicatIT.cercarComunicatsPublicats] inici" );
        
        Hashtable ht = null;
        List<String> result = new ArrayList<String>();

        String strSQL = 
            "SELECT CEI.CEI_NSRE CEI_NSRE FROM SICTBCEI CEI " +
            "INNER JOIN SICTBCTO CTO ON CTO.EIT_NSRE=CEI.EIT_NSRE AND CTO.CEI_NSRE=CEI.CEI_NSRE AND NVL(CTO.CTO_PUB,0)>0 " +
            "WHERE CEI.eit_nsre = ? AND CEI.cei_csad = 'V' AND CEI.cei_tcomu <> 'B' ";

        Hashtable<String, String> paramEntrada = new Hashtable();
        paramEntrada.put("1", numEpisodi);

        // Ascending by CEI_NSRE, so the list order is stable between calls.
        strSQL += " ORDER BY CEI_NSRE ASC";

        try {

            List alist = CridaSelect.executar( strSQL.toString(),  paramEntrada);

            Iterator recorre = alist.iterator();

            while (recorre.hasNext()) {
                ht = (Hashtable) recorre.next();
                result.add(ht.get("CEI_NSRE").toString());
            }

        } catch (Exception e) {
            icamLog.error("[ComunicatIT.cercarComunicatsPublicats] Error query strSQL " + strSQL);
            icamLog.error("[ComunicatIT.cercarComunicatsPublicats] Error SQLException " + e.getMessage(), e);
            // Any failure becomes a bare Exception with no message or cause; the details exist
            // only in the two log lines above.
            throw new Exception();
        }

        icamLog.debug("[ComunicatIT.cercarComunicatsPublicats] Fi");
        return result;
    }
}
