package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;
import Commons.Serveis.Gsa.RecuperarDadesUsuari;

import java.io.Serializable;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import rci.NotificacioAvis;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbeit;
import sic.garteria.at.Atsictbnot;
import sic.garteria.at.Atsictbsac;
import sic.garteria.at.Atsictbsae;
import sic.garteria.at.Atsictbsic;
import sic.garteria.dao.Daosictbcei;

/**
 * Classe modelo de la taula SICTBCEI
 * heredada de la clase abstracta Daosictbcei
 */
public class ComunicatIT extends Daosictbcei{

  private static Logger icamLog = Logger.getLogger(ComunicatIT.class);

  //global vars de la classe
  protected Atsictbcei cei;
  /**
   * anularComunicat compares this with "WS" to skip its permission checks. The default "" keeps
   * them.
   */
  public String mode="";

  /**
   * Retorna els objectes ComunicatIt donat un episodi
   */
  public Vector<ComunicatIT> obtenerUltimo() throws Exception {

    icamLog.debug("[ComunicatIT.ObtenerUltimo] inici");
    Hashtable ht = null;
    Vector<ComunicatIT> vect = new Vector();

    // For the given episode this returns at most one row: the highest CEI_NSRE among its
    // communications that have a SICTBSAC row with SAC_CSAD_C = 'V'. The outer group by eit_nsre
    // collapses them, so the vector is empty when none qualifies.
    String strSQL = "SELECT EIT_NSRE EIT_NSRE, CEI_NSRE CEI_NSRE, OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, OEIT_TOEIT, DGN_DIV, OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD " +
                    ", CEI_TCD " +
                    " from sictbcei " +
                    "  where (eit_nsre,cei_nsre) in (" +
                    "  select eit_nsre,max(cei_nsre) " +
                    "   from ( select cei.eit_nsre,cei.cei_nsre, max(cei_dcomu), max(cei_dren) " +
                    "   from sictbcei cei " +
                    "   where cei.eit_nsre = ? " +
                    " \t and (cei.eit_nsre,cei.cei_nsre) in ( " +
                    "   \t     select EIT_NSRE,CEI_NSRE " +
                    "       \t   from sictbsac sac " +
                    "\t       where sac.EIT_NSRE= cei.eit_nsre " +
                    "\t\t\t   and sac.CEI_NSRE= cei.cei_nsre " +
                    "\t \t\t   and sac.SAC_CSAD_C = 'V' " +
                    "\t   )" +
                    "\tgroup by cei.eit_nsre,cei.cei_nsre)" +
                    "\tgroup by eit_nsre " +
                    " ) ";

    try {

        //Passam params a una hashtable per pasarli a la classe de BD
        Hashtable<String,String> paramEntrada = new Hashtable();
        // Binds the episode number to the first ? of the query. The cei field must be set before
        // calling.
        paramEntrada.put("1",cei.getStreit_nsre());

        List alist = CridaSelect.executar( strSQL.toString(), paramEntrada);
        //Crear un iterator para recorrer los usos de la lista
        Iterator recorre = alist.iterator();
        //Iteramos la lista
        while (recorre.hasNext()) {
              //Recogemos los datos en un objeto indexado
          ht = (Hashtable) recorre.next();
          Atsictbcei ceiAux = new Atsictbcei();

         // Every selected column must be present in the row. A missing key makes get return null,
         // and toString then throws before Nvl can act.
         ceiAux.setStravc_nsre(Nvl(ht.get("AVC_NSRE").toString()));
         ceiAux.setStrcei_cbl_ciu(Nvl(ht.get("CEI_CBL_CIU").toString()));
         ceiAux.setStrcei_cdp_ciu(Nvl(ht.get("CEI_CDP_CIU").toString()));
         ceiAux.setStrcei_ces_ciu(Nvl(ht.get("CEI_CES_CIU").toString()));
         ceiAux.setStrcei_cip(Nvl(ht.get("CEI_CIP").toString()));
         ceiAux.setStrcei_clo_ciu(Nvl(ht.get("CEI_CLO_CIU").toString()));
         ceiAux.setStrcei_cmcc(Nvl(ht.get("CEI_CMCC").toString()));
         ceiAux.setStrcei_coeit_e(Nvl(ht.get("CEI_COEIT_E").toString()));
         ceiAux.setStrcei_cpis_ciu(Nvl(ht.get("CEI_CPIS_CIU").toString()));
         ceiAux.setStrcei_cpo_ciu(Nvl(ht.get("CEI_CPO_CIU").toString()));
         ceiAux.setStrcei_cpor_ciu(Nvl(ht.get("CEI_CPOR_CIU").toString()));
         ceiAux.setStrcei_cpr_ciu(Nvl(ht.get("CEI_CPR_CIU").toString()));
         ceiAux.setStrcei_dad(Nvl(ht.get("CEI_DAD").toString()));
         ceiAux.setStrcei_dcomu(Nvl(ht.get("CEI_DCOMU").toString()));
         ceiAux.setStrcei_ddadm(Nvl(ht.get("CEI_DDADM").toString()));
         ceiAux.setStrcei_ddom_ciu(Nvl(ht.get("CEI_DDOM_CIU").toString()));
         ceiAux.setStrcei_denr(Nvl(ht.get("CEI_DENR").toString()));
         ceiAux.setStrcei_dlo_ciu(Nvl(ht.get("CEI_DLO_CIU").toString()));
         ceiAux.setStrcei_dpro_ciu(Nvl(ht.get("CEI_DPRO_CIU").toString()));
         ceiAux.setStrcei_dren(Nvl(ht.get("CEI_DREN").toString()));
         ceiAux.setStrcei_ibis_ciu(Nvl(ht.get("CEI_IBIS_CIU").toString()));
         ceiAux.setStrcei_icpr(Nvl(ht.get("CEI_ICPR").toString()));
         ceiAux.setStrcei_lcfu(Nvl(ht.get("CEI_LCFU").toString()));
         ceiAux.setStrcei_mpat(Nvl(ht.get("CEI_MPAT").toString()));
         ceiAux.setStrcei_nass(Nvl(ht.get("CEI_NASS").toString()));
         ceiAux.setStrcei_ncb(Nvl(ht.get("CEI_NCB").toString()));
         ceiAux.setStrcei_ncom(Nvl(ht.get("CEI_NCOM").toString()));
         ceiAux.setStrcei_ncom_cal(Nvl(ht.get("CEI_NCOM_CAL").toString()));
         ceiAux.setStrcei_ncop_c(Nvl(ht.get("CEI_NCOP_C").toString()));
         ceiAux.setStrcei_ncop_e(Nvl(ht.get("CEI_NCOP_E").toString()));
         ceiAux.setStrcei_nddp(Nvl(ht.get("CEI_NDDP").toString()));
         ceiAux.setStrcei_ndid(Nvl(ht.get("CEI_NDID").toString()));
         ceiAux.setStrcei_nia(Nvl(ht.get("CEI_NIA").toString()));
         ceiAux.setStrcei_nmdp(Nvl(ht.get("CEI_NMDP").toString()));
         ceiAux.setStrcei_norg_e(Nvl(ht.get("CEI_NORG_E").toString()));
         ceiAux.setStrcei_npco_ciu(Nvl(ht.get("CEI_NPCO_CIU").toString()));
         ceiAux.setStrcei_npco_col(Nvl(ht.get("CEI_NPCO_COL").toString()));
         ceiAux.setStrcei_npe_ciu(Nvl(ht.get("CEI_NPE_CIU").toString()));
         ceiAux.setStrcei_nqu_ciu(Nvl(ht.get("CEI_NQU_CIU").toString()));
         ceiAux.setStrcei_nsre(Nvl(ht.get("CEI_NSRE").toString()));
         ceiAux.setStrcei_nte_ciu(Nvl(ht.get("CEI_NTE_CIU").toString()));
         ceiAux.setStrcei_nvi_ciu(Nvl(ht.get("CEI_NVI_CIU").toString()));
         ceiAux.setStrcei_nvia_f_ciu(Nvl(ht.get("CEI_NVIA_F_CIU").toString()));
         ceiAux.setStrcei_nvia_i_ciu(Nvl(ht.get("CEI_NVIA_I_CIU").toString()));
         ceiAux.setStrcei_obs_icam(Nvl(ht.get("CEI_OBS_ICAM").toString()));
         ceiAux.setStrcei_obs_oeit(Nvl(ht.get("CEI_OBS_OEIT").toString()));
         ceiAux.setStrcei_pcg_ciu(Nvl(ht.get("CEI_PCG_CIU").toString()));
         ceiAux.setStrcei_pdi(Nvl(ht.get("CEI_PDI").toString()));
         ceiAux.setStrcei_rfd(Nvl(ht.get("CEI_RFD").toString()));
         ceiAux.setStrcei_rid(Nvl(ht.get("CEI_RID").toString()));
         ceiAux.setStrcei_scg_ciu(Nvl(ht.get("CEI_SCG_CIU").toString()));
         ceiAux.setStrcei_tcomu(Nvl(ht.get("CEI_TCOMU").toString()));
         ceiAux.setStrcei_tdi(Nvl(ht.get("CEI_TDI").toString()));
         ceiAux.setStrcei_tmp(Nvl(ht.get("CEI_TMP").toString()));
         ceiAux.setStrcei_toeit_e(Nvl(ht.get("CEI_TOEIT_E").toString()));
         ceiAux.setStrcei_trea(Nvl(ht.get("CEI_TREA").toString()));
         ceiAux.setStrcei_tvi_ciu(Nvl(ht.get("CEI_TVI_CIU").toString()));
         ceiAux.setStrcol_ccgi(Nvl(ht.get("COL_CCGI").toString()));
         ceiAux.setStrcol_cpr(Nvl(ht.get("COL_CPR").toString()));
         ceiAux.setStrcol_dcco(Nvl(ht.get("COL_DCCO").toString()));
         ceiAux.setStrcol_ncm(Nvl(ht.get("COL_NCM").toString()));
         ceiAux.setStrdgn_cdi(Nvl(ht.get("DGN_CDI").toString()));
         ceiAux.setStrdgn_div(Nvl(ht.get("DGN_DIV").toString()));
         ceiAux.setStreit_nsre(Nvl(ht.get("EIT_NSRE").toString()));
         ceiAux.setStrnot_dem(Nvl(ht.get("NOT_DEM").toString()));
         ceiAux.setStroeit_coeit(Nvl(ht.get("OEIT_COEIT").toString()));
         ceiAux.setStroeit_div(Nvl(ht.get("OEIT_DIV").toString()));
         ceiAux.setStroeit_toeit(Nvl(ht.get("OEIT_TOEIT").toString()));
         ceiAux.setStrrci_nic(Nvl(ht.get("RCI_NIC").toString()));
         ceiAux.setStrtav_nsre(Nvl(ht.get("TAV_NSRE").toString()));
         ceiAux.setStrcei_tcd(Nvl(ht.get("CEI_TCD").toString()));

          vect.add(new ComunicatIT(ceiAux));
        }


    }
    catch (SQLException ex) {
      // Only SQLException is wrapped, with the SQL text and SQL state. Other exceptions propagate
      // unchanged.
      icamLog.error("[ComunicatIT.ObtenerUltimo] Error SQLException "+ex.getMessage(),ex);
      //Si se produce una excepción la capturamos y devolvemos un error de tiron
      throw new Exception("Error Comunicat ObtenerUltimo - "+strSQL+ex.getSQLState());
    }
    icamLog.debug("[ComunicatIT.ObtenerUltimo] fi");
    return vect;
  }

  public Vector obtenerAbiertos() throws Exception {
    return cercarComunicat("V");
  }


  /**
   * determina la situació adm d'aquest comunicat
   */
  public String situacioAdministrativaActual() throws Exception{

    icamLog.debug("[ComunicatIT.SituacioAdministrativaActual] inici");

    Atsictbsac atSac = new Atsictbsac();
    atSac.setStreit_nsre(cei.getStreit_nsre());
    atSac.setStrcei_nsre(cei.getStrcei_nsre());

    SituacioAdmComunicat sac = new SituacioAdmComunicat(atSac);


    icamLog.debug("[ComunicatIT.SituacioAdministrativaActual] fi");
    return sac.SituacioActual().getStrsac_csad_c();
  }


  /**
   * busca Cei amb data posterior
   */
  public boolean buscarPosteriores() throws Exception{

    icamLog.debug("[ComunicatIT.BuscarPosteriores] inici");

    boolean resultado = true;
    String strCuenta = "";
    String strSQL= "";

    // Rows whose cei_csad is NULL are not counted, because NULL <> 'A' is not true in SQL. The
    // date is compared with midnight of the given day.
    strSQL =  " select count('x') as cuenta " +
              " from  " +
              "\tsictbcei c1 " +
              " where " +
              "\tc1.EIT_NSRE = ? " +
              "  and c1.CEI_DCOMU > to_date(?,'DD/MM/RRRR') " +
              " and c1.cei_csad <>'A'";

    //Pasam al hashtable las variables de entrada
    Hashtable<String,String> paramEntrada = new Hashtable();
    paramEntrada.put("1",cei.getStreit_nsre());
    // Assumes CEI_DCOMU starts with a 10-character dd/MM/yyyy date, e.g. "15/03/2021 10:20:00"
    // gives "15/03/2021". A shorter value throws StringIndexOutOfBoundsException.
    paramEntrada.put("2",cei.getStrcei_dcomu().substring(0,10));

    List alist = CridaSelect.executar( strSQL.toString(), paramEntrada);

    // A count without group by always returns exactly one row, so index 0 exists.
    Hashtable aefHash = (Hashtable) alist.get(0);

    strCuenta = aefHash.get("CUENTA").toString();

    // Any count other than "0" means a later communication exists.
    if(("0").equals(strCuenta)){
      resultado = false;
    }
    else{
      resultado = true;
    }

    icamLog.debug("[ComunicatIT.BuscarPosteriores] fi");
    return resultado;

  }


  /**
   * Anulacio un comunicat IT
   */
  public String anularComunicat(GsaBeans gb, String codiAnulacio, String coeit, String toeit, String nomMetge, String cognomsMetge, String codiColegiatMetge) throws Exception{

    icamLog.debug("[ComunicatIT.anularComunicat] inici");

    //Declaracio de variables
    boolean episanul = false;
    String anularEpi ="";
    String maxjerar = "";
    RecuperarDadesUsuari dadesUsuari = new RecuperarDadesUsuari();

    // In "WS" mode both permission checks are skipped. Every return value is a result code, and ""
    // means the communication was annulled.
    if(!"WS".equals(mode)){
      //Per mutua comprovam si pot anul·lar el comunicat
      if((!potAnularComunicatIt(gb.getCodiAmbitGsa(),gb.getValorAmbitGsa(),cei.getStrcei_nsre(),cei.getStreit_nsre())) && (!dadesUsuari.usuariICAM_RPI(gb.getUsuari()))){
            return "comunicatMutua";
      }
      if(!potAnularComunicatItICAM(gb.getUsuari(),cei.getStrcei_nsre(), cei.getStreit_nsre())){
            return "comunicatICAM";
      }
    }


    //Si no es compleixen les condicions anteriors seguim...
    // Situacio anulat
    if("A".equals(situacioAdministrativaActual())){
      return "comunicatAnul";
    }
    //Comunicats dins l'episodi amb dates posteriors a la data del comunicat que volem anular
    if(buscarPosteriores()){
      icamLog.debug("[ComunicatIT.anularComunicat] Se encontraron comunicados con fechas posteriores");
      return "comunicatPost";
    }
    //Obtenir el episodi
    Atsictbeit atEit = new Atsictbeit();
    atEit.setStreit_nsre(cei.getStreit_nsre());
    Episodis episodi = new Episodis(atEit);
    episodi.validar();
    // The fields read below (RCI_NIC, EIT_DBA, EIT_CTC) come from the object returned here, not
    // from the key-only atEit built above.
    atEit = episodi.getAt();

    episanul = episodi.validaNoEsbRec();

    if(episanul){
      icamLog.debug("[ComunicatIT.anularComunicat] Existen episodis relacionados posteriores con situacion diferente de anulado");
      return "episodirecvigent";
    }
    // Later open episodes block the annulment only for communication type "A". The episode query
    // runs for every type.
    if(episodisPosteriorsOberts(atEit.getStrrci_nic(),atEit.getStreit_nsre(),atEit.getStreit_dba(),atEit.getStreit_ctc()) && ("A".equals(cei.getStrcei_tcomu()))){
      icamLog.debug("[ComunicatIT.anularComunicat] Existen episodis posteriors");
      return "episodisPosteriors";
    }
    // For type "B" the whole annulment is delegated to the episode. A non-empty result is passed
    // back as the error code.
    if("B".equals(cei.getStrcei_tcomu())){
      //Si el comunicat es una data de la baixa
      anularEpi=  episodi.anularEpisodi(gb,codiAnulacio,coeit,toeit, nomMetge, cognomsMetge, codiColegiatMetge);
      if(!"".equals(anularEpi)){
        return anularEpi;
      }
    }
    else{

      // A failure here is logged at debug level and does not stop the annulment.
      try{
          //Registramos en la taula RMI el comunicado que vamos a anular
          registrarRMI(gb.getGsa().toString(),cei,coeit,toeit,gb.getAplicacio());
      }
      catch(Exception ex){
        icamLog.debug("[ComunicatIT.registrarRMI] error al registrar en la SICTBRMI");
      }

      try{
        //Registramos el metge d'AP responsable de la anulación
        registrarMetgeAPAnulaWS(cei, nomMetge, cognomsMetge, codiColegiatMetge);
      }
      catch(Exception ex){
        icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] error al registrar el metge d'AP responsable de l'anul·lació");
      }

      // From here on an exception is not caught and leaves the method, after the two registration
      // steps above have already run.
      anularSacCom(gb,codiAnulacio);
      Atsictbsic atSic = new Atsictbsic();
      atSic.setStreit_nsre(cei.getStreit_nsre());
      atSic.setStrcei_nsre(cei.getStrcei_nsre());
      // Both the SIC and NOT records are closed with the current date.
      atSic.setStrsic_dbl(Util.getDateStr());
      SingularitatImpres singImp = new SingularitatImpres(atSic);
      singImp.baixaSicComu();

      Atsictbnot atNot = new Atsictbnot();
      atNot.setStreit_nsre(cei.getStreit_nsre());
      atNot.setStrcei_nsre(cei.getStrcei_nsre());
      atNot.setStrnot_dbl(Util.getDateStr());
      NotificacioAvis notAvis = new NotificacioAvis(atNot);
      notAvis.baixaNotComu();
      actualitzarAnulatsCTO(cei);
    }

    try{
      if("A".equals(cei.getStrcei_tcomu())){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Parsing and formatting again keeps only the dd/MM/yyyy date, e.g. "05/03/2021 10:15"
        // gives "05/03/2021". Trailing text is ignored, and the default lenient parser rolls
        // invalid days forward. A failure is only logged and the annulment goes on.
        anularBloqueig(cei.getStrrci_nic(),"B","B",sdf.format(sdf.parse(cei.getStrcei_dcomu())),gb.getUsuari(),cei.getStreit_nsre(),cei.getStrcei_nsre());
      }
    }
    catch(Exception ex){
      icamLog.debug("[ComunicatIT.anularBloqueig] error al esborrar el bloqueig del ciutada");
    }
    if("A".equals(cei.getStrcei_tcomu())){
        try{
          // Next SAE_NSRE for the episode: 1 when it has no rows yet, otherwise max plus 1 (max 4
          // gives 5). The aggregate always yields one row, so maxjerar is normally filled.
          String queryStr = "SELECT DECODE(MAX(SAE_NSRE),NULL,1,MAX(SAE_NSRE)+1) SAE_NSRE FROM SICTBSAE WHERE EIT_NSRE =?" ;

          Hashtable<String,String> paramEntrada = new Hashtable();
          paramEntrada.put("1",atEit.getStreit_nsre());

          List alist = CridaSelect.executar(queryStr.toString(),paramEntrada);
          if(alist.size() != 0){
            Hashtable aefHash = (Hashtable) alist.get(0);
            maxjerar = aefHash.get("SAE_NSRE").toString();
          }

          // EIT_DAL and EIT_MALT are cleared on the episode before it is written back.
          atEit.setStreit_dal("");
          atEit.setStreit_malt("");
          episodi.actualitzar();

          Atsictbsae atSae = new Atsictbsae();
          atSae.setStreit_nsre(atEit.getStreit_nsre());
          SituacioAdmEpisodi admEpi = new SituacioAdmEpisodi(atSae);
          // The new situation row starts from what DarrerObert leaves in admEpi. Only the date,
          // sequence number, reason code and user are replaced before inserting.
          admEpi.DarrerObert();
          atSae = admEpi.getAt();
          atSae.setStrsae_dsad(Util.getDateStr());
          atSae.setStrsae_nsre(maxjerar);
          atSae.setStrsae_cmsa(codiAnulacio);
          atSae.setStrsae_cus_a(gb.getUsuari());
          admEpi.inserir();
        } catch (Exception e) {
          icamLog.error("[ComunicatIT.anularComunicat] Error Exception "+e.getMessage(),e);
          // Any failure in this block returns "errorBD", even if episodi.actualitzar has already
          // run.
          return "errorBD";
        }
    }
    icamLog.debug("[ComunicatIT.anularComunicat] fi");
    // Reaching here means no check blocked the annulment.
    return "";


  }

  /**
   * Retorna cadena buida si el valor es null
   */
  protected String Nvl(String value_){
    if(value_ == null) {return "";} else {return value_;}
  }

  /**
   * Retorna el codi de vigència del diagnostic a la data indicada
   */
 public int verificarVigenciaDiagnostic(String codidiag,String data) throws Exception {
   icamLog.debug("[ComunicatIT.VerificarVigenciaDiagnostic] inici");

   HashMap<String,Serializable> pe=new HashMap();
    HashMap pr=new HashMap();
    HashMap<String,String> ps=new HashMap();

    int vigent = 0;

    pe.put("1",codidiag);
    pe.put("2",data);
    // The third parameter is the OUT value, named "codret", and is read back by its position "3".
    ps.put("3", "codret");

    String sql = "SICPK031_DECRET.EXISTEIX_DIAGNOSTIC(?,?,?)";
    CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
    pr = Crida.executaCrida();
    // A null or non-numeric result throws NumberFormatException, so the initial 0 is never
    // returned on failure.
    vigent = Integer.parseInt((String)pr.get("3"));

    icamLog.debug("[ComunicatIT.VerificarVigenciaDiagnostic] fi");

    return vigent;
  }


}
