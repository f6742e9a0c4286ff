package iit;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import Commons.utilities.ComunicatsFunctions;
import es.caltelix.icam.garteria.actualitzaCiutada.negoci.ActualitzaCiutadaMgr;

import java.io.Serializable;
import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.dao.Daosictbcei;

public class ComunicatIT extends Daosictbcei  {

	private static Logger icamLog = Logger.getLogger(ComunicatIT.class);	
		
	
	/**
	 * Builds the inputs for the communication validation procedure and returns its results in pr,
	 * keyed by parameter position. pe holds the input values and ps the output names. Any failure
	 * is rethrown unchecked.
	 */
	public HashMap<String,Atsictbcei> validarComunucadoPL(Connection conn,HashMap datosentrada,Atsictbcei cei_){
		icamLog.debug("[ComunicatIT.validarComunucadoPL] inici");
		HashMap<String,Atsictbcei> pr = new HashMap<String,Atsictbcei>();
		HashMap<String,Serializable> pe = new HashMap<String,Serializable>();
		HashMap<String,String> ps = new HashMap<String,String>();
		boolean aplicaNouDecret = false;
		Atsictbcto atsictbcto = cei_.getAtsictbcto();
		
		try{   
					pe.put("1", Utils.cambiar_null(cei_.getStrcei_ctcm()));
					pe.put("2",Utils.cambiar_null(cei_.getStrrci_nic()));
					pe.put("3",Utils.cambiar_null(cei_.getStrcei_cip()));
					pe.put("4",Utils.cambiar_null(cei_.getStrcei_nass()));
					pe.put("5",Utils.cambiar_null(cei_.getStrcei_tdi()));
					pe.put("6",Utils.cambiar_null(cei_.getStrcei_ndid()));
					pe.put("7",Utils.cambiar_null(cei_.getStrcei_lcfu()));
					pe.put("8",Utils.cambiar_null(cei_.getStrcei_dad()));
					pe.put("9",Utils.cambiar_null(cei_.getStrdgn_cdi()));
					pe.put("10",Utils.cambiar_null(cei_.getStrdgn_div()));
					// These three keys must be present in datosentrada. A missing key throws
					// NullPointerException here, which is rethrown as RuntimeException. The other
					// datosentrada reads are cast to String, so a non-String value would throw
					// ClassCastException instead.
					pe.put("11",Utils.cambiar_null(datosentrada.get("CEI_DAD_B").toString()));
					pe.put("12",Utils.cambiar_null(datosentrada.get("DGN_CDI_B").toString()));
					pe.put("13",Utils.cambiar_null(datosentrada.get("DGN_DIV_B").toString()));
					pe.put("14",Utils.cambiar_null(cei_.getStrcei_nddp()));
					pe.put("15",Utils.cambiar_null(cei_.getStrcei_nmdp()));
					// Positions 16 and 17 are always sent as "0". ps still names them CEI_RID and
					// CEI_RFD.
					pe.put("16","0");
					pe.put("17","0");
					pe.put("18",Utils.cambiar_null(cei_.getStrcei_tmp()));
					pe.put("19",Utils.cambiar_null(cei_.getStrcei_pdi()));
					pe.put("20",Utils.cambiar_null(cei_.getStrcei_cmcc()));
					pe.put("21",Utils.cambiar_null(cei_.getStrcei_mpat()));
					pe.put("22",Utils.cambiar_null(cei_.getStrcei_icpr()));
					pe.put("23",Utils.cambiar_null(cei_.getStrcei_tcomu()));
					pe.put("24",Utils.cambiar_null((String)datosentrada.get("EIT_CTC")));
					pe.put("25",Utils.cambiar_null(cei_.getStrcei_dcomu()));
					pe.put("26",Utils.cambiar_null(cei_.getStrcei_ncom()));
					pe.put("27",Utils.cambiar_null((String)datosentrada.get("EIT_IREC")));
					// EIT_NSRE_REC is null-checked and converted with toString rather than cast,
					// so a non-String value is accepted here.
					pe.put("28",(datosentrada.get("EIT_NSRE_REC"))!=null?datosentrada.get("EIT_NSRE_REC").toString():"");					
					pe.put("29",Utils.cambiar_null((String)datosentrada.get("EIT_MBA")));
					pe.put("30",Utils.cambiar_null(cei_.getStrcol_ccgi()));
					pe.put("31",Utils.cambiar_null(cei_.getStrcol_cpr()));
					pe.put("32",Utils.cambiar_null(cei_.getStrcol_dcco()));
					pe.put("33",Utils.cambiar_null(cei_.getStrcol_ncm()));
					pe.put("34",Utils.cambiar_null((String)datosentrada.get("COL_NPE")));
					pe.put("35",Utils.cambiar_null((String)datosentrada.get("COL_PCG")));
					pe.put("36",Utils.cambiar_null((String)datosentrada.get("COL_SCG")));
					pe.put("37",Utils.cambiar_null((String)datosentrada.get("EIT_DCL")));
					pe.put("38",Utils.cambiar_null(cei_.getStrcei_denr()));
					pe.put("39",Utils.cambiar_null(cei_.getStrcei_toeit_e()));
					pe.put("40",Utils.cambiar_null(cei_.getStrcei_coeit_e()));
					pe.put("41",Utils.cambiar_null(cei_.getStrcei_norg_e()));
					pe.put("42",Utils.cambiar_null(cei_.getStroeit_toeit()));					
					pe.put("43",Utils.cambiar_null(cei_.getStroeit_coeit()));					
					pe.put("44",Utils.cambiar_null(cei_.getStroeit_div()));
					pe.put("45",Utils.cambiar_null((String)datosentrada.get("EIT_MALT")));
					pe.put("46",Utils.cambiar_null(cei_.getStrcei_obs_oeit()));
					pe.put("47",Utils.cambiar_null(cei_.getStrcei_obs_icam()));					
					pe.put("48",Utils.cambiar_null(cei_.getStrcei_dren()));	
					pe.put("49",Utils.cambiar_null(cei_.getStreit_nsre()));
					pe.put("50",Utils.cambiar_null(cei_.getStrcei_nia()));
					pe.put("51",Utils.cambiar_null(cei_.getStrcei_nsre()));
					pe.put("52",Utils.cambiar_null((String)datosentrada.get("EIT_NDA")));
					pe.put("53",Utils.cambiar_null(cei_.getStrcei_toeit_rca()));
					pe.put("54",Utils.cambiar_null(cei_.getStrcei_coeit_rca()));
					pe.put("55",Utils.cambiar_null(cei_.getStrcei_div_rca()));
					pe.put("56",Utils.cambiar_null((String)datosentrada.get("USUARIOGSA")));
					pe.put("57",Utils.cambiar_null(cei_.getStrcei_trea()));
					pe.put("58",Utils.cambiar_null(cei_.getStrcei_cmrm()));
					pe.put("59",Utils.cambiar_null(cei_.getStrcei_ncb()));
					pe.put("60",Utils.cambiar_null(cei_.getStrcei_ncop_c()));
					pe.put("61",Utils.cambiar_null(cei_.getStrcei_ncop_e()));
					pe.put("62",Utils.cambiar_null(cei_.getStrcei_npco_ciu()));
					// Builds "first second, name", for example "AA BB, CC". When the second
					// surname is empty it becomes "AA, CC", so there is no double space.
					String nomColegiat = Util.Nvl((String)datosentrada.get("COL_NPE"));
					String primerCognomColegiat = Util.Nvl((String)datosentrada.get("COL_PCG"));
					String segonCognomColegiat = Util.Nvl((String)datosentrada.get("COL_SCG"));						
					String nomCompletColegiat = "";
					if ("".equals(segonCognomColegiat)) {
						nomCompletColegiat = primerCognomColegiat+", "+nomColegiat;
					} else { 
						nomCompletColegiat = primerCognomColegiat+" "+segonCognomColegiat+", "+nomColegiat;
					}	
					pe.put("63",Utils.cambiar_null(nomCompletColegiat));
					pe.put("64",Utils.cambiar_null(cei_.getStrcei_ddom_ciu()));
					pe.put("65",Utils.cambiar_null(cei_.getStrcei_ddadm()));
					pe.put("66",Utils.cambiar_null(cei_.getStrcei_ncom_cal()));
					pe.put("67",Utils.cambiar_null((String)datosentrada.get("SAC_CSAD")));
					pe.put("68",Utils.cambiar_null((String)datosentrada.get("SAE_CSAD")));
					pe.put("69",Utils.cambiar_null((String)datosentrada.get("SAE_CMSA")));		
					pe.put("70",Utils.cambiar_null(cei_.getStrcei_ndar()));	
					pe.put("71",Utils.cambiar_null((String)datosentrada.get("GCAC")));		
					pe.put("77",Utils.cambiar_null(cei_.getStrcei_nsre_ap()));	
					pe.put("78",Utils.cambiar_null(cei_.getStrcei_tcd()));	
					// With no Atsictbcto attached, positions 79 and 81 are sent as empty strings.
					pe.put("79",(atsictbcto==null)?"":Utils.cambiar_null(atsictbcto.get_cto_col()));
					pe.put("81",(atsictbcto==null)?"":Utils.cambiar_null(atsictbcto.get_cto_dpv()));	
					
					
					
					// Keys are the 1-based placeholder positions of the 81-placeholder call.
					// Positions 1–71 appear in both pe and ps. Positions 72–76 and 80 appear only
					// in ps, and 77–79 and 81 only in pe. Adding a parameter means adding a
					// placeholder to both SQL strings and keeping these key sets aligned.
					ps.put("1","CEI_CTCM");
					ps.put("2","RCI_NIC");
					ps.put("3","CEI_CIP");
					ps.put("4","CEI_NASS");
					ps.put("5","CEI_TDI");
					ps.put("6","CEI_NDID");
					ps.put("7","CEI_LCFU");
					ps.put("8","CEI_DAD");
					ps.put("9","DGN_CDI");
					ps.put("10","DGN_DIV");
					ps.put("11","CEI_DAD_B");
					ps.put("12","DGN_CDI_B");
					ps.put("13","DGN_DIV_B");
					ps.put("14","CEI_NDDP");
					ps.put("15","CEI_NMDP");
					ps.put("16","CEI_RID");
					ps.put("17","CEI_RFD");
					ps.put("18","CEI_TMP");
					ps.put("19","CEI_PDI");
					ps.put("20","CEI_CMCC");
					ps.put("21","CEI_MPAT");
					ps.put("22","CEI_ICPR");
					ps.put("23","CEI_TCOMU");
					ps.put("24","EIT_CTC");
					ps.put("25","CEI_DCOMU");
					ps.put("26","CEI_NCOM");
					ps.put("27","EIT_IREC");
					ps.put("28","EIT_NSRE_REC");
					ps.put("29","EIT_MBA");
					ps.put("30","COL_CCGI");
					ps.put("31","COL_CPR");
					ps.put("32","COL_DCCO");
					ps.put("33","COL_NCM");
					ps.put("34","COL_NPE");
					ps.put("35","COL_PCG");
					ps.put("36","COL_SCG");
					ps.put("37","EIT_DCL");
					ps.put("38","CEI_DENR");
					ps.put("39","CEI_TOEIT_E");
					ps.put("40","CEI_COEIT_E");
					ps.put("41","CEI_NORG_E");
					ps.put("42","OEIT_TOEIT");
					ps.put("43","OEIT_COEIT");
					ps.put("44","OEIT_DIV");
					ps.put("45","EIT_MALT");
					ps.put("46","CEI_OBS_OEIT");
					ps.put("47","CEI_OBS_ICAM");
					ps.put("48","CEI_DREN");
					ps.put("49","EIT_NSRE");
					ps.put("50","CEI_NIA");
					ps.put("51","CEI_NSRE");
					ps.put("52","EIT_NDA");
					ps.put("53","CEI_TOEIT_RCA");
					ps.put("54","CEI_COEIT_RCA");
					ps.put("55","CEI_DIV_RCA");
					ps.put("56","CUS");
					ps.put("57","CEI_TREA");
					ps.put("58","CEI_CMRM");
					ps.put("59","CEI_NCB");
					ps.put("60","CEI_NCOP_C");
					ps.put("61","CEI_NCOP_E");
					ps.put("62","CEI_NPCO_CIU");
					ps.put("63","CEI_NPCO_COL");
					ps.put("64","CEI_DDOM_CIU");
					ps.put("65","CEI_DDADM");
					ps.put("66","CEI_NCOM_CAL");
					ps.put("67","sac_csad");
					ps.put("68","sae_csad");
					ps.put("69","sae_cmsa");
					ps.put("70","diesAcumR");
					ps.put("71","GCAC");
					ps.put("72","bp");
					ps.put("73","rollback");
					ps.put("74","alerta");
					ps.put("75","codret");	
					ps.put("76","jcodrest"); 	
					ps.put("80","campObligatori"); 
					
					String sql ="";
					// Only the episode number, communication date and OEIT type are copied, so
					// isAplicaNouDecret decides from these three fields alone.
					Atsictbcei atsictbcei = new Atsictbcei();
					atsictbcei.setStreit_nsre(Utils.cambiar_null(cei_.getStreit_nsre()));
					atsictbcei.setStrcei_dcomu(Utils.cambiar_null(cei_.getStrcei_dcomu()));
					atsictbcei.setStroeit_toeit(Utils.cambiar_null(cei_.getStroeit_toeit()));
					aplicaNouDecret = ComunicatsFunctions.isAplicaNouDecret(atsictbcei);
					Utils.insertGPVTBLOG(conn,"JCP - EPISODI - "+cei_.getStreit_nsre());
					// Both procedures take the same 81 placeholders, so pe and ps serve either
					// branch.
					if (!aplicaNouDecret) {
						Utils.insertGPVTBLOG(conn,"JCP - REGISTRAR IT ------> ANTIC");
						sql ="sicpk022.J_validar_comunicat_v01(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					} else {
						Utils.insertGPVTBLOG(conn,"JCP - REGISTRAR IT ------> NOU");
						sql ="sicpk029.J_validar_comunicat_v01(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					}					
					
					CridaServeis Crida = new CridaServeis(sql,pe,ps,"P");					
					pr = Crida.executaCrida();
					StringBuffer strBuf = new StringBuffer();
					// The dump covers positions 1 to 80 only. Positions without an output name
					// print as "null".
					for(int i=1;i<81;i++) {
						strBuf.append(i+") "+ps.get(String.valueOf(i)) + " ->"+pr.get(String.valueOf(i)) + "\n");
					}
					
					// The input and output dumps are written only for communication types "A" and
					// "B".
					if("A".equals(cei_.getStrcei_tcomu()) || "B".equals(cei_.getStrcei_tcomu())) {
						Utils.insertSICTBLOG(conn,"GARTERIA_EPI_"+cei_.getStreit_nsre(), ", validar_comunicat pe: "+pe);
						icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE ENTRADA AL PROCEDIMIENTO VALIDAR COMUNICAT : "+pe);
						Utils.insertSICTBLOG(conn,"GARTERIA_EPI_"+cei_.getStreit_nsre(), ", validar_comunicat ps: "+strBuf.toString());
						icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE SALIDA AL PROCEDIMIENTO VALIDA COMUNICAT :\n"+ps);
					}
					

					//Comprovo si s'ha d'actualitzar el codi_nic i coeit de GARTERIA en l'actualitzacio del pacient...
					if ("null".equals(pr.get("76")) && "0".equals(pr.get("74")) && "0".equals(pr.get("75"))) {										
						// pr values are compared as strings, so only the literal text "null" at
						// position 76 passes. A Java null there does not. The NIC and coeit are
						// saved only when positions 74 and 75 are both "0".
						String nic = cei_.getStrrci_nic();
						String coeit = cei_.getStroeit_coeit();
						ActualitzaCiutadaMgr acm = new ActualitzaCiutadaMgr();
						acm.guardarNicRca(conn, nic, coeit);					
					}						
					
					icamLog.debug("[ComunicatIT.validarComunucadoPL] fi");		    		
			return pr;
		}
		catch(Exception sql) {
			icamLog.error("[ComunicatIT.validarComunucadoPL] Error Exception"+sql.getMessage(),sql);
			throw new RuntimeException(sql);
		}

	}
	
}
