/*
 * Builds the XML that a report fills in to print medical leave communications for one episode: one
 * builder handles discharge and leave rows, the other handles confirmation rows. Each builder runs
 * its own SQL query method and walks the returned rows as Hashtables read by upper-case keys. For
 * each row it adds lookups from stored-procedure helpers and a name query, then appends one
 * element per row to a StringBuffer. The two boolean flags wrap the output in <dades> and
 * <episodi>, so callers can join fragments. The database helpers catch and log their own
 * exceptions and return "" or null instead.
 */
package sic.garteria.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.tstruts.TLookupDispatchAction;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;
import sic.garteria.comuns.vo.ComunicatImprimir;

/**
 * Holds no per-request fields; the only shared state is the static logger, so the methods can be
 * called in any order and each query or lookup stands alone.
 */
public class ComunsComunicat extends TLookupDispatchAction {

	private static final Logger icamLog = Logger.getLogger(ComunsComunicat.class);
	
	/**
	 * Genera el XML de los comunicados de alta y baja de un episodio.
	 * @param dadesComunicat
	 * @param dades     envuelve el resultado en <dades>
	 * @param capcelera envuelve el resultado en <episodi>
	 * @return StringBuffer
	 */
	public StringBuffer getComunicatXML(ComunicatImprimir dadesComunicat, boolean dades,boolean capcelera){

		String nic				 = dadesComunicat.getP_ciutada(); 
		String data_inici		 = dadesComunicat.getP_data_inici();
		String data_fi			 = dadesComunicat.getP_data_fi();
		String comunicat		 = dadesComunicat.getP_comunicat();
		String episodi			 = dadesComunicat.getP_episodi();
		String adreca		     = "";
		String regim 			 = "";
		String tipusContingencia = "";
		String tipoContingencia = "";
		String tipoComunicado    = "";
		String descripcioSituacio = "";
		String recaiguda         = "NO";
		String malaltia          = ""; 
		String tipusComunicat    = ""; 
		String observacions      = ""; 
		String nomColegiat       = "";
		String motiuAlta         = "";
		String tipusMutua        = "";
		String locEmp            = "";
		String proEmp            = "";
		String locCiu            = "";
		// This line and the next sit outside the try block, so a null getP_ori_cop or
		// getP_exemplar throws a NullPointerException to the caller instead of being logged. An
		// "o" or "O" gives ORIGINAL and any other value gives COPIA.
		String exemplar          = "O".equals(dadesComunicat.getP_ori_cop().toUpperCase()) ? "ORIGINAL" : "COPIA";
		// After upper-casing, only "EM" selects the company copy text; every other value,
		// including "AM", selects the worker copy text.
		String destinatari       = "EM".equals(dadesComunicat.getP_exemplar().toUpperCase()) ? "Exemplar per a l'EMPRESA (per remetre al INSS, ISM o MÚTUA)/ Ejemplar para la EMPRESA (para remitir al INSS, ISM o MUTUA)" :  "Exemplar per al TREBALLADOR / Ejemplar para el TRABAJADOR";
        StringBuffer xml 		 = new StringBuffer();
        String estat = "";
        
		try {
	        // If the query fails it returns null, and the iterator() call then throws into the
	        // catch below, so the caller gets an empty buffer.
	        List resultat = getComunicatImprimir(nic, data_inici, data_fi, comunicat, episodi);
	        Iterator recorre = resultat.iterator();  
	        
	        // The opening tags are written before the loop, so an empty result with both flags
	        // true still yields "<dades><episodi></episodi></dades>".
	        if(dades){ xml.append("<dades>");}	
	        if(capcelera){xml.append("<episodi>");	} 
	        while(recorre.hasNext()){
	        	// Each get(...).toString() needs the key to be present with a non-null value;
	        	// otherwise the exception ends the whole document at this row through the catch
	        	// below.
	        	Hashtable reportDades    = (Hashtable)recorre.next();
	        	// adrecaCiutada makes its own TVI lookup, so it counts as one of the database
	        	// calls made per row.
	        	adreca                   = adrecaCiutada(reportDades.get("BIS_CIU").toString(),
	        			                                     reportDades.get("TIPUSVIA").toString(),
	        			                                     reportDades.get("NOMVIA").toString(), 
	        			                                     reportDades.get("NVIA_I_CIU").toString(),
	        			                                     reportDades.get("NVIA_F_CIU").toString(),
	        			                                     reportDades.get("NQU_CIU").toString(),
	        			                                     reportDades.get("CBL_CIU").toString(),
	        			                                     reportDades.get("CPOR_CIU").toString(),
	        			                                     reportDades.get("CES_CIU").toString(),
	        			                                     reportDades.get("CPIS_CIU").toString(),
	        			                                     reportDades.get("CPO_CIU").toString());
	        	
	        	
	        	malaltia                 = getMalaltia(reportDades.get("EIT_CTC").toString(),
	        			reportDades.get("EIT_MBA").toString());
	        	
	        	observacions            = tractaObservacions(reportDades.get("MALT").toString(),
	        	reportDades.get("CEI_TCOMU").toString(),reportDades.get("OBS").toString());
	        	
	        	// Together with the six procedure lookups below and the one inside adrecaCiutada,
	        	// this gives eight database calls for every row.
	        	nomColegiat             = getNomColegiat(reportDades.get("COL_CCGI").toString(),
	        			reportDades.get("COL_NCM").toString(),reportDades.get("COL_DCCO").toString(),
	        			reportDades.get("COL_CPR").toString());
	        	
	        	regim                   = cridaCONSULTAR_VTM_V01("CRA",reportDades.get("CRAA").toString());//regim         
	        	motiuAlta               = cridaCONSULTAR_VTM_V01("MSA",reportDades.get("MALT").toString());//motiuAlta
	        	tipusMutua              = cridaCONSULTAR_VTM_V01("TEPA", reportDades.get("SIC_TEPA").toString());//tipusMutua
	        	locEmp                  = cridaCons_nom_v01(reportDades.get("CLO").toString());//locEmp
	        	proEmp                  = cridaProvincia_consultar_v01_0(reportDades.get("CPR").toString());// proEmp
	        	locCiu                  = cridaLocalitat_consultar_v01_0(reportDades.get("CEI_CLO_CIU").toString());
	        	estat                   = reportDades.get("SAC_CSAD_C").toString();
	        	
	        	if ("T".equals(dadesComunicat.getP_tipus_comunicat())){
	        		if("A".equals(reportDades.get("CEI_TCOMU").toString())
	        				&& "EM".equals(dadesComunicat.getP_exemplar()))
	        			xml.append("<alta>");
	        		else{
	        			if("B".equals(reportDades.get("CEI_TCOMU").toString())
	        					&& "EM".equals(dadesComunicat.getP_exemplar()))
	        				xml.append("<baixa>");
	        			else
	        				xml.append("<comunicat>");
	        		}
	        	}else
	        		xml.append("<comunicat>");
	        	
	        	// Any CEI_TCOMU other than "A" gets the baixa wording; the query already drops
	        	// type 'C' rows.
	        	if("A".equals(reportDades.get("CEI_TCOMU").toString())){
	        		tipoComunicado    = "DE ALTA";
	        		tipusComunicat   = "D'ALTA";}
	        	else{
	        		tipusComunicat  = "DE BAIXA";
	        		tipoComunicado  = "DE BAJA";}
	        	
	        	// Only "C" and "L" set the contingency words; any other code leaves both strings
	        	// as they were.
	        	if("C".equals(reportDades.get("EIT_CTC").toString())){
	        		tipusContingencia = "COMUNES";
	        		tipoContingencia = "COMUNES";}
	        	else if ("L".equals(reportDades.get("EIT_CTC").toString())){
	        		tipusContingencia = "PROFESSIONALS";
	        		tipoContingencia = "PROFESIONALES";
	        	}
	        	
	        	// The title is Catalan text, then " / ", then the Spanish text, built from the
	        	// words chosen above.
	        	xml.append("<titol>COMUNICAT MÈDIC "+tipusComunicat + " D'INCAPACITAT TEMPORAL PER CONTINGÈNCIES "+tipusContingencia+" / " + "COMUNICADO MÉDICO "+tipoComunicado+" DE INCAPACIDAD TEMPORAL PARA CONTINGENCIAS "+tipoContingencia+"</titol>");
	        	xml.append ("<adreca>"+adreca+"</adreca>");
	        	xml.append("<cip>"+reportDades.get("CIP") .toString()+"</cip>");
	        	xml.append("<nass>"+reportDades.get("NASS") .toString()+"</nass>");
	        	xml.append("<ndid>"+reportDades.get("CEI_NDID") .toString()+"</ndid>");
	        	// Free-text fields go inside CDATA sections; fields appended without CDATA are
	        	// inserted as they are, with no escaping.
	        	xml.append("<nom><![CDATA["+reportDades.get("NPE").toString()+" "+reportDades.get("PCG").toString()+" "+reportDades.get("SCG").toString()+"]]></nom> ");
	        	// "A" gives Actiu and "D" gives Desocupat; any other CSL code keeps the current
	        	// text.
	        	if("A".equals(reportDades.get("CSL").toString()))
	        		descripcioSituacio = "Actiu";
	        	else if("D".equals(reportDades.get("CSL").toString()))
	        		descripcioSituacio = "Desocupat";
	        	xml.append("<situacio>"+descripcioSituacio.toUpperCase() +"</situacio>");
	        	xml.append("<regim>"+regim.toUpperCase() +"</regim>");
	        	xml.append("<localitatCiutada><![CDATA["+locCiu+"]]></localitatCiutada>");
	        	xml.append("<provinciaCiutada><![CDATA["+reportDades.get("CEI_DPRO_CIU") .toString()+"]]></provinciaCiutada>");
	        	xml.append("<codipostalCiutada>"+reportDades.get("CDP_CIU") .toString()+"</codipostalCiutada>");
	        	xml.append("<telefonCiutada>"+reportDades.get("NTE_CIU") .toString()+"</telefonCiutada>");
	        	xml.append("<nomEmpresa><![CDATA["+reportDades.get("NEM") .toString()+"]]></nomEmpresa>");
	        	xml.append("<domiciliEmpresa><![CDATA["+reportDades.get("DDOM").toString() +"]]></domiciliEmpresa>");
	        	xml.append("<codipostalEmpresa>"+reportDades.get("CDP_EMP").toString() +"</codipostalEmpresa>");
	        	xml.append("<activitatEmpresa><![CDATA["+reportDades.get("DAC").toString() +"]]></activitatEmpresa>");
	        	xml.append("<cnae>"+Nvl(reportDades.get("CAE").toString())+"</cnae>");
	        	xml.append("<llocTreball><![CDATA["+reportDades.get("LLOCTREBALL").toString() +"]]></llocTreball>");
	        	xml.append("<mutua><![CDATA["+reportDades.get("MUTUA").toString() +"]]></mutua>");
	        	xml.append("<limi><![CDATA["+reportDades.get("LIMI").toString() +"  ]]> </limi>");
	        	xml.append("<diagnostic><![CDATA["+reportDades.get("DAD").toString() +"]]></diagnostic>");
	        	xml.append("<codiCIE>"+reportDades.get("CDI").toString() +"</codiCIE>");
	        	xml.append("<dies>"+reportDades.get("DIES").toString() +"</dies>");
	        	xml.append("<mesos>"+reportDades.get("MESOS").toString() +"</mesos>");
	        	
	        	// Only "S" in EIT_IREC sets SI; the value starts as NO.
	        	if("S".equals(reportDades.get("EIT_IREC")	.toString()))
	        		recaiguda         = "SI";
	        	xml.append("<recaiguda>"+recaiguda+"</recaiguda>");
	        	xml.append("<malaltia><![CDATA["+malaltia +"]]></malaltia>");
	        	xml.append("<diesAcumulats>"+reportDades.get("CEI_NDAR").toString() +"</diesAcumulats>");
	        	xml.append("<rid>"+reportDades.get("RID").toString() +"</rid>");
	        	xml.append("<rfd>"+reportDades.get("RFD").toString() +"</rfd>");
	        	// An empty string means no date. Any other value is cast to java.util.Date and
	        	// formatted as dd/MM/yyyy, so a non-Date value throws a ClassCastException.
	        	xml.append("<dataBaixa>"+("".equals(reportDades.get("EIT_DBA").toString())?"":FechaUtils.getFecha((java.util.Date)reportDades.get("EIT_DBA"), "dd/MM/yyyy"))+"</dataBaixa>");
	        	// dataAT is filled only when EIT_DCL is present and the contingency is "L";
	        	// otherwise the element is empty.
	        	xml.append("<dataAT>"+((!"".equals(reportDades.get("EIT_DCL").toString()) && "L".equals(reportDades.get("EIT_CTC").toString()))?FechaUtils.getFecha((java.util.Date)reportDades.get("EIT_DCL"), "dd/MM/yyyy"):"")+"</dataAT>");
	        	xml.append("<dataAlta>"+("".equals(reportDades.get("CEI_EIT_DAL").toString())?"":FechaUtils.getFecha((java.util.Date)reportDades.get("CEI_EIT_DAL"), "dd/MM/yyyy"))+"</dataAlta>");
	        	xml.append("<observacions><![CDATA["+observacions +"]]></observacions>");
	        	xml.append("<nomColegiat><![CDATA["+nomColegiat +"]]></nomColegiat>");
	        	// The code is joined as CCGI-CPR-NCM-DCCO, which is a different order from the
	        	// parameters passed to getNomColegiat.
	        	xml.append("<colegiat>"+reportDades.get("COL_CCGI") .toString()+"-"+reportDades.get("COL_CPR") .toString()+"-"+reportDades.get("COL_NCM") .toString()+"-"+reportDades.get("COL_DCCO") .toString()+"</colegiat>");
	        	xml.append("<centre><![CDATA["+reportDades.get("OEIT_NORG") .toString()+"]]></centre>");
	        	xml.append("<data>"+("".equals(reportDades.get("CEI_DENR").toString())?"":FechaUtils.getFecha((java.util.Date)reportDades.get("CEI_DENR"), "dd/MM/yyyy"))+"</data>");
	        	xml.append("<motiuAlta>"+motiuAlta +"</motiuAlta>");
	        	xml.append("<tipusMutua>"+tipusMutua +"</tipusMutua>");
	        	xml.append("<locEmp><![CDATA["+locEmp +"]]></locEmp>");
	        	xml.append("<proEmp>"+proEmp +"</proEmp>");
	        	xml.append("<exemplar>"+exemplar +"</exemplar>");
	        	// These three label elements carry text only for contingency "L" or CEI_TCOMU "A";
	        	// otherwise they are written empty.
	        	xml.append("<campDataAt>"+("L".equals(reportDades.get("EIT_CTC").toString()) ? "Data de l'AT o MP / Fecha del AT o EP":"")+"</campDataAt>");
	        	xml.append("<campDataAlta>"+("A".equals(reportDades.get("CEI_TCOMU").toString()) ? "Data de l'alta / Fecha de la alta":"")+"</campDataAlta>");
	        	xml.append("<campCausaAlta>"+("A".equals(reportDades.get("CEI_TCOMU").toString()) ? "Causa de l'alta / Causa de la alta":"")+"</campCausaAlta>");
	        	xml.append("<destinatari>"+destinatari+"</destinatari>");
	        	// The report path is read from the path.jasper property once for every row.
	        	xml.append("<path>"+IITObtenirPropietat.getPropietat("path.jasper")+"</path>");
	        	xml.append("<estado>"+estat+"</estado>");
	        	xml.append("<tcd>"+reportDades.get("TCD").toString()+"</tcd>");
	        	if ("T".equals(dadesComunicat.getP_tipus_comunicat())){
	        		if("A".equals(reportDades.get("CEI_TCOMU").toString())
	        				&& "EM".equals(dadesComunicat.getP_exemplar())) 
	        			xml.append("</alta>");
	        		else{
	        			if("B".equals(reportDades.get("CEI_TCOMU").toString())
	        					&& "EM".equals(dadesComunicat.getP_exemplar())) 
	        				xml.append("</baixa>");
	        			else
	        				xml.append("</comunicat>");}
	        	}
	        	else
	        		xml.append("</comunicat>");
	        }
	        // The wrappers are closed in reverse order of opening, so <episodi> ends inside
	        // <dades>.
	        if(capcelera){
	        	xml.append("</episodi>");
	        }
	        if(dades)
	               xml.append("</dades>");
		}catch (Exception e) {
            // Exceptions are not rethrown; the buffer built so far is returned below.
            icamLog.error("[iitac0500.getComunicatXML] Exception: "+Utils.getStackTrace(e));            
	    }
	    
	    return xml;
		
	}	
	/**
	 * @param nic
	 * @param data_inici
	 * @param data_fi
	 * @return List
	 * Método que obtiene un listado de comunicados médicos atendiendo a los parametros
	 * de entrada
	 */
	public List getComunicatImprimir(String nic, String data_inici, String data_fi, String comunicat, String episodi){
		// Returns null on failure instead of throwing, so callers must be ready for a null list.
		List resultat;
		try{
			    StringBuffer sbQuery = new StringBuffer();
			    // The selected aliases become the upper-case keys that getComunicatXML reads.
			    sbQuery.append("SELECT ALL oei.oeit_norg, cei.eit_nsre, cei_dpro_ciu, cei_dlo_ciu, cei.cei_nsre, cei.cei_npe_ciu npe, cei.cei_obs_icam, cei_obs_oeit, cei.cei_pcg_ciu pcg, cei.cei_scg_ciu scg, cei.cei_tvi_ciu tipusvia, cei.cei_ndar, cei.cei_nvi_ciu nomvia, sic.sic_craa craa, sic.sic_cae cae, cei.cei_cip cip, cei.cei_nass nass, cei.cei_nvia_i_ciu nvia_i_ciu, cei.cei_nvia_f_ciu nvia_f_ciu, ");
			    sbQuery.append(" cei.cei_ibis_ciu bis_ciu, cei.cei_nqu_ciu nqu_ciu, cei.cei_cbl_ciu cbl_ciu, cei.cei_cpor_ciu cpor_ciu, cei.cei_ces_ciu ces_ciu, cei.cei_cpis_ciu cpis_ciu, cei.cei_cpo_ciu cpo_ciu, cei.cei_cdp_ciu cdp_ciu, cei.cei_nte_ciu nte_ciu, cei.cei_clo_ciu, sic.sic_nem nem, sic.sic_cdp cdp_emp, sic.sic_ddom ddom, cei.cei_lcfu limi, sic.sic_dltr lloctreball, sic.sic_dac dac, sic.sic_csl csl, sic.sic_dmut mutua, cei.cei_dad dad, cei.dgn_cdi cdi, cei.cei_nddp dies, cei.cei_nmdp mesos, cei.cei_rid rid, cei.cei_rfd rfd, sic.sic_cpr cpr, sic.sic_clo clo, ");
			    sbQuery.append("eit.eit_dba, cei.cei_eit_dal, cei.cei_tcomu, eit.eit_irec, cei_eit_malt malt, sac.sac_csad_c, sic.sic_tepa, cei.col_ncm, eit.eit_mba, eit.eit_ctc, eit.eit_dcl, eit.eit_dal, cei.cei_ndid, ");
			    // obs joins the two observation columns with a CHR(10) line break, and the case
			    // expression turns tcd codes '1' and '2' into labels, with '' for any other code.
			    sbQuery.append("cei.cei_obs_icam || CHR(10) || cei.cei_obs_oeit obs, cei.col_ccgi, cei.col_cpr, cei.col_dcco, cei.cei_denr, sac.sac_csad_c, case cei.cei_tcd when '1' then 'Codi CIM-9' when '2' then 'Codi ICD-10' else '' end tcd");
			    //Joins
			    sbQuery.append(" FROM sictbcei cei ");
			    // The LEFT JOIN keeps communications that have no sictbsic row; those columns come
			    // back empty. The other tables are joined through the WHERE clause as inner joins.
			    sbQuery.append("    LEFT JOIN sictbsic sic ON (sic.cei_nsre = cei.cei_nsre) AND (sic.eit_nsre = cei.eit_nsre), sictbeit eit, sictbsac sac,  sictboei oei ");
			    //Condiciones para el JOIN
			    sbQuery.append(" WHERE (");
			    sbQuery.append("    (cei.eit_nsre = eit.eit_nsre  ) ");
			    sbQuery.append(" AND (sac.cei_nsre = cei.cei_nsre AND sac.eit_nsre = cei.eit_nsre )");
			    sbQuery.append("  ) ");		    
			    sbQuery.append("   AND oei.oeit_coeit = cei.oeit_coeit AND oei.oeit_div = cei.oeit_div ");
			    // Rows of type 'C' are left out here; getComunicatConfirmacioImprimir handles
			    // them.
			    sbQuery.append(" AND cei.cei_tcomu <> 'C'");
			    //Condiciones para el valor de búsqueda
			    sbQuery.append("AND (? IS NULL OR cei.cei_nsre = ?)");
			    // The episode filter is always applied, so a result covers one episode only.
			    sbQuery.append(" AND cei.eit_nsre = ?");
			    // Keeps only the sac row with the highest sac_nsre for each communication.
			    sbQuery.append(" AND sac.sac_nsre = (SELECT MAX(sac_nsre) FROM sictbsac WHERE eit_nsre=cei.eit_nsre AND cei_nsre=cei.cei_nsre )");
			    icamLog.debug("[RecercaComunicats.getComunicatImprimir] sbQuery: "+sbQuery.toString());
				 // Keys "1" to "3" are placeholder positions in the order they appear in the SQL.
				 Hashtable paramEntrada = new Hashtable();
				 paramEntrada.put("1", comunicat);
				 paramEntrada.put("2", comunicat);
    			 paramEntrada.put("3", episodi);
				 resultat = CridaSelect.executar(sbQuery.toString(),paramEntrada);
			}catch(Exception e) {
				icamLog.error("[RecercaComunicats.getComunicatImprimir] Exception "+Utils.getStackTrace(e));
				resultat = null;
			}		
		return resultat;
	}
	/**
	 * @return String
	 * Método que compone la dirección del ciudadano a partir de sus partes
	 */
	public String adrecaCiutada(String bis_ciu,String tipusVia,String nomVia,String nvia_i_ciu,String nvia_f_ciu,String nqu_ciu,String cbl_ciu,String cpor_ciu,String ces_ciu,String cpis_ciu,String cpo_ciu){
		// With bis "S", street type description D, name N and numbers 12 and 14, the result starts
		// "D N 12-14 BIS ". When bis is not "S", its slot stays empty and leaves a double space.
		String descTipusVia = "";
		String bis          = "";
		if("S".equals(bis_ciu))
			bis = "BIS"; 
		// The street type code is turned into its description through the shared TVI lookup.
		descTipusVia    = cridaCONSULTAR_VTM_V01("TVI",tipusVia);
		
		return descTipusVia+" "+nomVia+" "+ nvia_i_ciu+"-"+nvia_f_ciu+" "+ bis +" "+nqu_ciu+" "+cbl_ciu+" "+cpor_ciu+" "+ces_ciu+" "+cpis_ciu+"-"+cpo_ciu;
	}
	/**
	 * Obtiene la descripción del valor indicado mediante sicpk001.consultar_vtm_v01.
	 * @param codi
	 * @param valor
	 * @return String
	 */
	public String cridaCONSULTAR_VTM_V01(String codi,String valor){
		// Starts as "", so an exception returns the empty string.
		String retorno = "";
		try{
			  // The procedure takes five positions. Positions 1 and 2 carry the code domain and
			  // the value, and position 3 is passed as null.
			  HashMap pe = new HashMap();
			  pe.put("1",codi);
			  pe.put("2", valor);
			  pe.put("3", null);
			  
			  // Output positions 4 and 5 are registered with string values; only 4 is read back.
			  HashMap ps= new HashMap();
			  ps.put("4",retorno);
			  ps.put("5",new String());
			  
			  CridaServeis crida= new CridaServeis("sicpk001.consultar_vtm_v01(?,?,?,?,?)",pe,ps,"P");
			  HashMap res= crida.executaCrida();
			  
			  retorno=(String)res.get("4");
			  
		}
		catch(Exception e){
			 icamLog.error("[RecercaComunicats.cridaCONSULTAR_VTM_V01]: consultar_vtm_v01 Exception : "
					 +Utils.getStackTrace(e)); 
		}
		return retorno;
	}
	
	
	/**
	 * @param EIT_CTC, EIT_MBA
	 * @return String
	 * Método que obtiene el tipo de malaltia atendiendo a los parametros de entrada
	 */
	public String getMalaltia(String EIT_CTC, String EIT_MBA){
		// Maps the contingency code plus EIT_MBA to a fixed label. For example, "L" with "2" gives
		// "PERIODE OBSERVACIO MP", and "C" with "1" gives "MALALTIA COMUNA". Any combination not
		// listed returns "".
		icamLog.debug("[EIT_CTC]"+EIT_CTC);
		icamLog.debug("[EIT_MBA]"+EIT_MBA);
		String malaltia = "";
			if("C".equals(EIT_CTC)){
					if("1".equals(EIT_MBA))
							malaltia   = "MALALTIA COMUNA";
					else if("0".equals(EIT_MBA))
							    malaltia    = "ACCIDENT NO LABORAL";}
			else if ("L".equals(EIT_CTC))	{
				if ("0".equals(EIT_MBA))
					malaltia = "ACCIDENT DE TREBALL";
				else if("1".equals(EIT_MBA))
					malaltia = "MALALTIA PROFESSIONAL";
				else if ("2".equals(EIT_MBA))
					malaltia = "PERIODE OBSERVACIO MP";
			}
				icamLog.debug("[malaltia]"+malaltia);
			
		return malaltia;
	}
	/**
	 * @param MALT, CEI_TCOMU, OBS
	 * @return String
	 * Método que trata y devuelve las observaciones.
	 */
	public String tractaObservacions(String MALT,String CEI_TCOMU,String OBS){
		// With OBS "x", MALT "I" and CEI_TCOMU "A", the result is "x", a run of spaces, then the
		// notice text. With an empty OBS and the same codes, it is the notice alone.
		String observacions="";
		String literal_alta_per_inspeccio = "Us recordem que, d'acord amb la legislació vigent, qualsevol nou procés de baixa mèdica que es produeixi en un període mínim de 6 mesos, comptadors a partir de la data d'alta, s'emetrà des d'aquest Servei Mèdic d'Inspecció.";
		// The trailing spaces are added only when there is text to separate from the notice.
		if(!"".equals(OBS))
			observacions=OBS+"          ";
	    // The notice is added only when both MALT is "I" and the communication type is "A".
	    if ("I".equals(MALT) && "A".equals(CEI_TCOMU))
	    	observacions = observacions+literal_alta_per_inspeccio;
		return observacions;
	}
	/**
	 * @param COL_CCGI, COL_NCM, COL_DCCO, COL_CPR
	 * @return String
	 * Método que trata y devuelve el nombre del colegiado.
	 */
	public String getNomColegiat(String COL_CCGI,String COL_NCM,String COL_DCCO,String COL_CPR){
		// Runs one query per call, and getComunicatXML calls it for every row.
		List resultat=null;
        String nomColegiat="";
        StringBuffer sbQuery = new StringBuffer();
        // Positions 1 to 4 are bound in the order CCGI, NCM, DCCO, CPR, which matches the
        // placeholders.
        sbQuery.append("  SELECT COL_NPE||' '||COL_PCG||' '||COL_SCG nom FROM SICTBCOL WHERE COL_CCGI=? ");
        sbQuery.append("AND COL_NCM=?");
        sbQuery.append("AND COL_DCCO=? ");
        sbQuery.append("AND COL_CPR=? ");
        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1",COL_CCGI);
        paramEntrada.put("2",COL_NCM);
        paramEntrada.put("3",COL_DCCO);
        paramEntrada.put("4",COL_CPR);
        try{
	        resultat = CridaSelect.executar(sbQuery.toString(),paramEntrada);
	        Iterator recorre = resultat.iterator();
	        // Only the first row is used. With no match, next() throws NoSuchElementException,
	        // which is logged at debug level, and "" is returned.
	        Hashtable hp = (Hashtable)recorre.next();
	        nomColegiat = hp.get("NOM").toString();
        }catch(Exception e){
        	icamLog.debug("[RecercaComunicats.getNomColegiat] Exception: "+Utils.getStackTrace(e));
        }
		return nomColegiat;
	}
	
	/**
	 * Obtiene el nombre de la localidad mediante sitpk003.cons_nom_v01.
	 */
	public String cridaCons_nom_v01(String codi){
		// Calls a three-position procedure: the code is at position 1 and the name is read from
		// output 2. On exception the result stays "".
		String retorno = "";
		try{
			  HashMap pe = new HashMap();
			  pe.put("1",codi);
			  
			  HashMap ps= new HashMap();
			  ps.put("2",retorno);
			  ps.put("3",new String());
			  
			  CridaServeis crida= new CridaServeis("sitpk003.cons_nom_v01(?,?,?)",pe,ps,"P");
			  HashMap res= crida.executaCrida();
			  
			  retorno=(String)res.get("2");
			  
		}
		catch(Exception e){
			 icamLog.error("[RecercaComunicats.cridaCons_nom_v01]: consultar_vtm_v01 Exception : "
					 +Utils.getStackTrace(e)); 
		}
		return retorno;
	
    }
	
	
	/**
	 * Obtiene la descripción de la provincia mediante sitpk008.provincia_consultar_v01_0.
	 */
	public String cridaProvincia_consultar_v01_0(String codi){
		// Calls a four-position procedure with the code as input 1; of outputs 2 to 4, only
		// position 3 is returned.
		String retorno = "";
		try{
			  HashMap pe = new HashMap();
			  pe.put("1",codi);
			  
			  HashMap ps= new HashMap();
			  ps.put("2",new String());
			  ps.put("3",retorno);
			  ps.put("4",new String());
			  
			  CridaServeis crida= new CridaServeis("sitpk008.provincia_consultar_v01_0(?,?,?,?)",pe,ps,"P");
			  HashMap res= crida.executaCrida();
			  
			  retorno=(String)res.get("3");
			  
		}
		catch(Exception e){
			 icamLog.error("[RecercaComunicats.cridaCons_nom_v01]: consultar_vtm_v01 Exception : "
					 +Utils.getStackTrace(e)); 
		}
		return retorno;
	
    }
	
	
	/**
	 * Obtiene la descripción de la localidad mediante SITPK003.LOCALITAT_CONSULTAR_V01_0.
	 */
	public String cridaLocalitat_consultar_v01_0(String codi){
		// Calls a ten-position procedure with the code as input 1; outputs 2 to 10 are registered,
		// but only position 2 is read.
		String retorno = "";
		try{
			  HashMap pe = new HashMap();
			  pe.put("1",codi);
			  
			  HashMap ps= new HashMap();
			  ps.put("2",retorno);
			  ps.put("3",new String());
			  ps.put("4",new String());
			  ps.put("5",new String());
			  ps.put("6",new String());
			  ps.put("7",new String());
			  ps.put("8",new String());
			  ps.put("9",new String());
			  ps.put("10",new String());
			  
			  CridaServeis crida= new CridaServeis(" SITPK003.LOCALITAT_CONSULTAR_V01_0(?, ?, ?, ?, ?, ?, ?, ?, ?, ? )",pe,ps,"P");
			  HashMap res= crida.executaCrida();
			  
			  retorno=(String)res.get("2");
			  
		}
		catch(Exception e){
			 icamLog.error("[RecercaComunicats.cridaCons_nom_v01]: consultar_vtm_v01 Exception : "
					 +Utils.getStackTrace(e)); 
		}
		return retorno;
	
    }
	/**
	 * Overrides the parent's Nvl: null becomes "", and any other value is returned unchanged.
	 */
	@Override
	protected String Nvl(String value_)
	    {
		  if (value_ == null) return "";
		  return value_;
	    }
	
	/**
	 * Genera el XML de los comunicados de confirmación de un episodio.
	 * @param dadesComunicat
	 * @param dades     envuelve el resultado en <dades>
	 * @param capcelera envuelve el resultado en <episodi>
	 * @return StringBuffer
	 */
	public StringBuffer getComunicatConfirmacioXML(ComunicatImprimir dadesComunicat, boolean dades, boolean capcelera){


        // Unlike getComunicatXML, the exemplar and destination strings here are worked out inside
        // the try block, so a null input is logged and an empty buffer is returned.
        String tipusContingencia = "";
        String tipoContingencia = "";
        String destinatari = "";
        StringBuffer xml = new StringBuffer();
        
		try {
			String exemplar = "O".equals(dadesComunicat.getP_ori_cop().toUpperCase()) ? "ORIGINAL" : "COPIA";
				
				// Three cases after upper-casing: "AM" leaves the destination empty, "EM" gives
				// the company text, and anything else gives the worker text.
				if("AM".equals(dadesComunicat.getP_exemplar().toUpperCase())){
					destinatari = "";
				}else if("EM".equals(dadesComunicat.getP_exemplar().toUpperCase())){
					destinatari = "Exemplar per a l'EMPRESA (per remetre al INSS, ISM o MÚTUA)/ Ejemplar para la EMPRESA (para remitir al INSS, ISM o MUTUA)";
				}else {  // en otro caso el destinatario es el trabajador
					destinatari = "Exemplar per al TREBALLADOR / Ejemplar para el TRABAJADOR";
				}

			
	        List resultat = getComunicatConfirmacioImprimir(dadesComunicat.getP_ciutada(), dadesComunicat.getP_data_inici(), dadesComunicat.getP_data_fi(),dadesComunicat.getP_comunicat() , dadesComunicat.getP_episodi());	        
	        String estat = "";
	        
	        // A null result from the query throws here and is caught below, so nothing at all is
	        // appended.
	        icamLog.debug("[getComunicatConfirmacioXML] tamaño lista "+resultat.size());

	        Iterator recorre = resultat.iterator();
	 
	        if(dades){  xml.append("<dades>");}	
	        if(capcelera){xml.append("<episodi>");}
	        while(recorre.hasNext()){
	        	icamLog.debug("entramos en el bucle");
	        	Hashtable reportDades = (Hashtable)recorre.next();
	        	
	        	// Each row costs two database calls: the TEPA lookup and the name query.
	        	String tipusMutua    = cridaCONSULTAR_VTM_V01("TEPA",reportDades.get("SIC_TEPA").toString());//tipusMutua
	        	String nomColegiat   = getNomColegiat(reportDades.get("COL_CCGI").toString(),
	        			reportDades.get("COL_NCM").toString(),reportDades.get("COL_DCCO").toString(),
	        			reportDades.get("COL_CPR").toString());
	        	
	        	estat = reportDades.get("SAC_CSAD_C").toString();
	        	icamLog.debug("[XML] Valor de estado II: "+estat);
	        	// Same contingency mapping as getComunicatXML; other codes keep the previous
	        	// words.
	        	if("C".equals(reportDades.get("EIT_CTC").toString())){
	        		tipusContingencia = "COMUNES";
	        		tipoContingencia = "COMUNES";}
	        	else if ("L".equals(reportDades.get("EIT_CTC").toString())){
	        		tipusContingencia = "PROFESSIONALS";
	        		tipoContingencia = "PROFESIONALES";
	        	}
	        	// The row element is <comunicat> when the <episodi> wrapper is requested and
	        	// <confirmacio> otherwise. The closing block below uses the same test.
	        	if(capcelera){
	        		xml.append("<comunicat>");}
	        	else{
	        		xml.append("<confirmacio>");
	        	}
	        	
				
	        	xml.append("<titol>COMUNICAT MÈDIC DE CONFIRMACIÓ D'INCAPACITAT TEMPORAL PER CONTINGÈNCIES "+tipusContingencia+" / " + "COMUNICADO MÉDICO DE CONFIRMACIÓN DE INCAPACIDAD TEMPORAL PARA CONTINGENCIAS "+tipoContingencia+"</titol>");
	        	xml.append ("<nomEmpresa><![CDATA["+reportDades.get("SIC_NEM").toString()+"]]></nomEmpresa>");
	        	xml.append ("<mutua><![CDATA["+reportDades.get("SIC_DMUT").toString()+"]]></mutua>");
	        	xml.append ("<tipusMutua>"+tipusMutua+"</tipusMutua>");
	        	xml.append ("<cip>"+reportDades.get("CIP").toString()+"</cip>");
	        	xml.append ("<nass>"+reportDades.get("NASS").toString()+"</nass>");
	        	xml.append ("<ndid>"+reportDades.get("NDID").toString()+"</ndid>");
	        	xml.append ("<nom> <![CDATA["+reportDades.get("NPE").toString()+" "+reportDades.get("PCG").toString()+" "+reportDades.get("SCG").toString()+"]]></nom>");
	        	// CEI_OBS_ICAM is followed by spaces only when it is not empty, then CEI_OBS_OEIT
	        	// is appended. Unlike tractaObservacions, no notice is added.
	        	xml.append ("<observacions><![CDATA["+( "".equals(reportDades.get("CEI_OBS_ICAM").toString())?"":(reportDades.get("CEI_OBS_ICAM").toString()+"          "))+("".equals(reportDades.get("CEI_OBS_OEIT").toString())?"":reportDades.get("CEI_OBS_OEIT").toString())+"]]></observacions>");
	        	xml.append ("<data>"+("".equals(reportDades.get("CEI_DCOMU").toString()) ? "":FechaUtils.getFecha((java.util.Date)reportDades.get("CEI_DCOMU"), "dd/MM/yyyy"))+"</data>");
	        	xml.append ("<numComunicat>"+reportDades.get("CEI_NCOM").toString()+"</numComunicat>");
	        	// Adds the communication number to the accumulated count from the query's scalar
	        	// subquery. For example, NCOM 3 and NACUMULATS 2 give 5. A non-numeric value
	        	// throws NumberFormatException and ends the document.
	        	int numComunicatAcumulat = Integer.parseInt(reportDades.get("CEI_NCOM").toString())+Integer.parseInt(reportDades.get("CEI_NACUMULATS").toString());
	        	xml.append ("<numComAcu>"+String.valueOf(numComunicatAcumulat)+"</numComAcu>");
	        	xml.append ("<acumulats>"+reportDades.get("CEI_NDAR").toString()+"</acumulats>");	        	
	        	xml.append ("<nombreDies>"+reportDades.get("CEI_EIT_NDA").toString()+"</nombreDies>");
	        	// DIES is the alias for CEI_NDDP, the same source used for <dies> in
	        	// getComunicatXML.
	        	xml.append ("<duradaProbable>"+reportDades.get("DIES").toString()+"</duradaProbable>");
	        	xml.append ("<nomColegiat><![CDATA["+nomColegiat+"]]></nomColegiat>");
	        	xml.append ("<colegiat>"+reportDades.get("COL_CCGI").toString()+"-"+reportDades.get("COL_CPR").toString()+"-"+reportDades.get("COL_NCM").toString()+"-"+reportDades.get("COL_DCCO").toString()+"</colegiat>");
	        	xml.append ("<centre><![CDATA["+reportDades.get("OEIT_NORG").toString()+"]]></centre>");
	        	xml.append ("<dataEnregistrament>"+("".equals(reportDades.get("CEI_DENR").toString()) ? "":FechaUtils.getFecha((java.util.Date)reportDades.get("CEI_DENR"), "dd/MM/yyyy"))+"</dataEnregistrament>");
	        	xml.append ("<exemplar>"+exemplar+"</exemplar>");
	        	xml.append ("<destinatari><![CDATA["+destinatari+"]]></destinatari>");
	        	xml.append("<path>"+IITObtenirPropietat.getPropietat("path.jasper")+"</path>");
	        	xml.append("<estado>"+estat+"</estado>");
	        	xml.append("<tcd>"+reportDades.get("TCD").toString()+"</tcd>");
	        	
	        	if(capcelera){
	        		xml.append("</comunicat>");}
	        	else{
	        		xml.append("</confirmacio>");
	        	}
	        }
	        // Closes the wrappers in reverse order, matching the tags opened before the loop.
	        if(capcelera){
	        	xml.append("</episodi>");
	        }
	        if(dades){
	               xml.append("</dades>");
	        }
		}catch (Exception e) {
            icamLog.error("[iitac0500.getComunicatXMLConfirmacio] Exception: "+Utils.getStackTrace(e));            
	    }
	    
	    return xml;
		
	}
	
	/**
	 * @param nic
	 * @param data_inici
	 * @param data_fi
	 * @return List
	 * Método que obtiene un listado de comunicados médicos atendiendo a los parametros
	 * de entrada
	 */
	public List getComunicatConfirmacioImprimir(String nic, String data_inici, String data_fi, String comunicat, String episodi){
		// Returns null on failure; getComunicatConfirmacioXML then fails at size() and returns an
		// empty buffer.
		List resultat;
		try{
			    StringBuffer sbQuery = new StringBuffer();
			    sbQuery.append("SELECT ALL oei.oeit_norg, cei.EIT_NSRE, cei.CEI_NSRE, cei.CEI_NDAR, cei.CEI_NPE_CIU npe, cei.CEI_PCG_CIU pcg, cei.CEI_SCG_CIU scg, cei.CEI_TVI_CIU tipusvia,");
			    sbQuery.append("cei.CEI_NVI_CIU nomvia, cei.CEI_CIP cip, cei.CEI_NASS nass, cei.CEI_NVIA_I_CIU nvia_i_ciu, cei.CEI_NVIA_F_CIU nvia_f_ciu, ");
			    sbQuery.append("cei.CEI_IBIS_CIU bis_ciu, cei.CEI_NQU_CIU nqu_ciu, cei.CEI_CBL_CIU cbl_ciu, cei.CEI_CPOR_CIU cpor_ciu, cei.CEI_CES_CIU ces_ciu, cei.CEI_CPIS_CIU cpis_ciu, cei.CEI_CPO_CIU cpo_ciu, cei.CEI_CDP_CIU cdp_ciu, ");
			    sbQuery.append("cei.CEI_NTE_CIU nte_ciu,");
			    sbQuery.append("cei.CEI_LCFU limi, cei.CEI_DAD dad, cei.DGN_CDI cdi, cei.CEI_NDDP dies, cei.CEI_NMDP mesos, cei.CEI_RID rid, cei.CEI_RFD rfd, cei.CEI_NDID ndid, cei.CEI_MPAT, cei.CEI_PDI, cei.CEI_OBS_ICAM, cei.CEI_OBS_OEIT, cei.CEI_ICPR, ");
			    sbQuery.append("cei.CEI_TMP, cei.CEI_NCOM, cei.CEI_DCOMU, cei.COL_NCM, cei.COL_CCGI, cei.COL_CPR, cei.COL_DCCO, eit.EIT_CTC, sic.SIC_NEM, sic.SIC_TEPA, sic.SIC_DMUT, cei.CEI_DENR, cei.CEI_EIT_NDA, ");
			    sbQuery.append("case cei.cei_tcd when '1' then 'Codi CIM-9' when '2' then 'Codi ICD-10' else '' end tcd, ");
			    sbQuery.append("sac.sac_csad_c,");
			    // This scalar subquery holds the first placeholder, bound to episodi, and its
			    // result is read as CEI_NACUMULATS.
			    sbQuery.append("(select SICPK024.calculaComunicatsConfAcumulats(?) from dual) CEI_NACUMULATS ");
			    sbQuery.append("FROM SICTBCEI cei ");
			    // The LEFT JOIN keeps communications without a SICTBSIC row.
			    sbQuery.append("LEFT JOIN SICTBSIC sic ON sic.EIT_NSRE = cei.EIT_NSRE AND sic.CEI_NSRE = cei.CEI_NSRE, SICTBEIT eit,SICTBSAC sac, SICTBOEI oei ");
			    // A communicat is kept with its sac row of the latest SAC_DSAD and, among the rows
			    // of that date, the highest SAC_NSRE.
			    sbQuery.append("WHERE  cei.EIT_NSRE = SAC.EIT_NSRE AND cei.CEI_NSRE = SAC.CEI_NSRE AND (sac.sac_dsad,sac.sac_nsre) in (select sac2.SAC_DSAD,max(sac2.SAC_NSRE) from SICTBSAC sac2 where sac2.EIT_NSRE = sac.EIT_NSRE and sac2.CEI_NSRE = sac.CEI_NSRE and sac2.SAC_DSAD = (select max(sac3.SAC_DSAD) from SICTBSAC sac3 where sac3.EIT_NSRE = sac2.EIT_NSRE and sac3.CEI_NSRE = sac2.CEI_NSRE) group by sac2.SAC_DSAD) ");
			    sbQuery.append("  AND cei.EIT_NSRE = eit.EIT_NSRE ");
			    // Unlike the first query, this join also matches oeit_toeit.
			    sbQuery.append("   AND oei.oeit_coeit = cei.oeit_coeit  and oei.OEIT_TOEIT = cei.oeit_toeit AND oei.oeit_div = cei.oeit_div ");
			    // Only type 'C' communications are selected.
			    sbQuery.append(" AND cei.cei_tcomu = 'C'");			    
				// A null comunicat matches every communication; placeholders 2 and 3 both carry
				// comunicat.
				sbQuery.append("AND (? IS NULL OR cei.cei_nsre = ?)");				
				
				// When comunicat is the empty string, rows whose latest state is 'A' are excluded.
				// A specific comunicat is returned whatever its state. This filter has no
				// placeholder, so the binding positions stay the same.
				if("".equals(comunicat))
					sbQuery.append(" AND sac.SAC_CSAD_C <> 'A' ");

				
			    // Results come out ordered by CEI_NSRE, which sets the order of the <confirmacio>
			    // or <comunicat> elements in the XML.
			    sbQuery.append(" AND cei.eit_nsre = ? ORDER BY CEI.CEI_NSRE");
			    
				 // Positions follow the SQL: 1 is the subquery's episodi, 2 and 3 are comunicat,
				 // and 4 is the episode filter.
				 Hashtable paramEntrada = new Hashtable();
				 paramEntrada.put("1", episodi);
				 paramEntrada.put("2", comunicat);
			     paramEntrada.put("3", comunicat);
			     paramEntrada.put("4", episodi);
			     
			     icamLog.debug("[RecercaComunicats.getComunicatConfirmacioImprimir] sbQuery: "+sbQuery.toString());
				 resultat = CridaSelect.executar(sbQuery.toString(),paramEntrada);
			}catch(Exception e) {
				icamLog.error("[RecercaComunicats.getComunicatConfirmacioImprimir] Exception "+Utils.getStackTrace(e));
				resultat = null;
			}		
		return resultat;
	}
	
}
