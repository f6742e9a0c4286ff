/*
 * Moves records of the SICTBCBA staging table between the database and EnregistrarItVO value
 * objects, creates citizen records in their related tables, and drives SICPK025 procedures and
 * shell commands for the asynchronous batch. getEnregistrarItAsincron reads each SICTBCBA row
 * whose CBA_EST is null, together with its SICTBCBL rows. grabarRegistrarITAsincrona works the
 * other way: it inserts a new SICTBCBA row under a sequence key and adds its SICTBCBL children.
 * actualitzarCiutadaRegistrarIt rewrites one row's citizen data and sets CBA_EST to "1", so the
 * pending query no longer selects it. crearCiutada validates a citizen, then creates it with its
 * address, CIP and NASS data. The remaining methods call stored procedures, empty tables and move
 * generated files with shell commands.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AdressaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EpisodiVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;

import iit.IITProperties;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import rci.Ciutadas;
import rci.Nass;
import rci.NassCiutada;
import rci.SituacioLaboral;

import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbcba;
import sic.garteria.at.Atsictbcbl;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Atsictbnas;
import sic.garteria.at.Atsictbnci;
import sic.garteria.at.Atsictbrci;
import sic.garteria.dao.Daosictbcba;
import sic.garteria.modelo.CIPRCA;

/**
 * Extends Daosictbcba, which supplies the unqualified insertsictbcba, selectsictbcba and
 * updatesictbcba calls used below; each of them takes the Connection explicitly.
 */
public class RegistrarIt extends Daosictbcba {

	private static final Logger icamLog = Logger.getLogger(RegistrarIt.class);
	
	/**
	 * Builds one EnregistrarItVO per pending SICTBCBA row and returns them in a HashMap keyed by
	 * the row's CBA_NSRE value. The SQL orders rows by episode, communication and CBA key, but a
	 * HashMap does not keep insertion order, so callers iterating the result see no particular
	 * order. If two rows had the same CBA_NSRE, the later one would replace the earlier one in the
	 * map. Every value read from a row is cast to String, so each column must arrive as text or
	 * null.
	 */
	public HashMap getEnregistrarItAsincron() throws SQLException{
	
		HashMap hmEnregistrarIt = new HashMap();
		
		ArrayList resultados = null;

		StringBuilder query = new StringBuilder();
		
		// Date columns go through TO_CHAR with the dd/MM/yyyy mask and are aliased back to their
		// own names, so they reach the (String) casts below as text under the original key.
		query.append( "SELECT " );
			query.append( "CBA_NSRE ," );
			query.append( "CBA_CER ," );
			query.append( "CBA_DSY ," );
			query.append( "CBA_EST ," );
			query.append( "CBA_GCAC ," );
			query.append( "CBA_MOT ," );
			query.append( "OEIT_TOEIT ," );
			query.append( "OEIT_COEIT ," );
			query.append( "OEIT_DIV ," );
			query.append( "COL_CCGI ," );
			query.append( "COL_CPR ," );
			query.append( "COL_NCM ," );
			query.append( "COL_DCCO ," );
			query.append( "COL_NPE ," );
			query.append( "COL_PCG ," );
			query.append( "COL_SCG ," );
			query.append( "RCI_NIC ," );
			query.append( "NAS_CECO ," );
			query.append( "NAS_NASS ," );
			query.append( "CRC_NIA ," );
			query.append( "CRC_CIP ," );
			query.append( "RCI_NDID ," );
			query.append( "RCI_TDI ," );
			query.append( "RCI_NPE ," );
			query.append( "RCI_PCG ," );
			query.append( "RCI_SCG ," );
			query.append( "RCI_SEXE ," );
			query.append( "TO_CHAR(RCI_DNA,'dd/MM/yyyy') RCI_DNA ," );
			query.append( "RCI_NTE_1 ," );
			query.append( "ADC_TVI ," );
			query.append( "ADC_NVIA_I ," );
			query.append( "ADC_NVIA_F ," );
			query.append( "ADC_NVI ," );
			query.append( "ADC_NQU ," );
			query.append( "ADC_IBIS ," );
			query.append( "ADC_CPOR ," );
			query.append( "ADC_CPIS ," );
			query.append( "ADC_CPO ," );
			query.append( "ADC_CES ," );
			query.append( "ADC_CBL ," );
			query.append( "ADC_CPR ," );
			query.append( "ADC_NPR ," );
			query.append( "ADC_CLO ," );
			query.append( "ADC_NLO ," );
			query.append( "ADC_CDP ," );
			query.append( "ADC_DOM ," );
			query.append( "EIT_NSRE ," );
			query.append( "EIT_EIT_NSRE ," );
			query.append( "SAE_CMSA ," );
			query.append( "DESC_SAE_CMSA ," );
			query.append( "EIT_MBA ," );
			query.append( "EIT_MALT ," );
			query.append( "DESC_EIT_MALT ," );
			query.append( "TO_CHAR(EIT_DCL,'dd/MM/yyyy') EIT_DCL ," );
			query.append( "CEI_NSRE ," );
			query.append( "CEI_NSRE_AP ," );
			query.append( "TO_CHAR(DGN_DIV,'dd/MM/yyyy') DGN_DIV ," );
			query.append( "CEI_TREA ," );
			query.append( "CEI_OEIT_TOEIT ," );
			query.append( "CEI_OEIT_COEIT ," );
			query.append( "CEI_OEIT_NOM ," );
			query.append( "CEI_TMP ," );
			query.append( "CEI_TCOMU ," );
			query.append( "CEI_DESC_TCOMU ," );
			query.append( "CEI_RID ," );
			query.append( "CEI_RFD ," );
			query.append( "CEI_PDI ," );
			query.append( "CEI_OBS_ICAM ," );
			query.append( "CEI_OBS_OEIT ," );
			query.append( "SAC_CMSA ," );
			query.append( "CEI_NDDP ," );
			query.append( "CEI_NMDP ," );
			query.append( "CEI_NDAR ," );
			query.append( "CEI_NCOM_CAL ," );
			query.append( "CEI_NCOM ," );
			query.append( "CEI_MPAT ," );
			query.append( "CEI_CFU ," );
			query.append( "CEI_ICPR ," );
			query.append( "TO_CHAR(CEI_DREN,'dd/MM/yyyy') CEI_DREN ," );
			query.append( "TO_CHAR(CEI_DENR,'dd/MM/yyyy') CEI_DENR ," );
			query.append( "TO_CHAR(CEI_DCOMU,'dd/MM/yyyy') CEI_DCOMU ,");
			query.append( "DGN_CDI ,");
			query.append( "DGN_DAD ,");
			query.append( "TO_CHAR(EIT_DL,'dd/MM/yyyy') EIT_DL ,");
			query.append( "CEI_CMRM ," );
			query.append( "CEI_CMCC ," );
			query.append( "DESC_CEI_CMCC ," );
			query.append( "DGN_CDI_BAIXA ," );
			query.append( "DESC_DGN_DAD_BAIXA ," );
			query.append( "EIT_CTC ," );
			query.append( "DESC_EIT_CTC ," );
			query.append( "EIT_IREC ," );
			query.append( "PET_ANAMNESI ," );
			query.append( "MOT_PET_RESP ," );
			query.append( "ANAMNESI ," );
			query.append( "PROV_COMPL ," );
			query.append( "COL_RESP ," );
			query.append( "EMAIL_RESP ," );
			query.append( "TELF_RESP ," );
			query.append( "USU_CUS ," );
			query.append( "USU_PWD ," ); 
			query.append( "USU_NPE ," );
			query.append( "USU_PCG ," );
			query.append( "USU_SCG ," );
			query.append( "USU_NDID ," );
			query.append( "NUM_COL ," );
			query.append( "DGN_DIV_BAIXA ," );
			query.append( "CEI_TCD  " );		
		// CBA_EST IS NULL is the "not yet processed" filter; actualitzarCiutadaRegistrarIt sets
		// CBA_EST to "1", and after that the row stops appearing here.
		query.append( "FROM SICTBCBA WHERE CBA_EST IS NULL ORDER BY EIT_NSRE, CEI_NSRE, CBA_NSRE" );
		 
		try { // Busco las entradas de la base de datos sobre la tabla SICTBCBA para procesarlas
			// A read failure is logged and the same SQLException is rethrown, so the caller gets
			// the driver's error code and nothing is returned.
			resultados = (ArrayList) IcamDbHelper.executarQuery( query.toString());
    	} // try 
		catch (SQLException sqle) {
    		icamLog.error("[RegistrarIt.getEnregistrarItAsincron]Error al obtener los registros de enregistrar episodis It", 
    				sqle);
    		throw sqle;
    	}
		
		EnregistrarItVO enregistrarItVO = null;
		HashMap hm = null;
		// These working variables are declared once and reused for every row; each one is
		// reassigned before use in an iteration.
		Iterator iterator = resultados.iterator();
		String strQuery = null;
		Iterator iteCom = null;
		ArrayList resultadosSituacions = null;
		HashMap hmCom = null;
		int indCom = 0;
		SituacioLaboralVO situacioLaboral = null;
		SituacioLaboralVO[] llistaSituacioLaboral = null;
		
		while (iterator.hasNext()) {
			
			enregistrarItVO = new EnregistrarItVO();
			hm = (HashMap) iterator.next();
			
			// The user block is filled from the USU_* columns plus NUM_COL. A column that is null
			// in the row gives a null field in the VO.
			UsuariVO usuariVO = new UsuariVO();
			usuariVO.setCLAU_USUARI((String)hm.get("USU_PWD")); 
			usuariVO.setCODI_USUARI((String)hm.get("USU_CUS"));
			usuariVO.setDNI_USUARI((String)hm.get("USU_NDID") );
			usuariVO.setNOM_USUARI((String)hm.get("USU_NPE") );
			usuariVO.setNUM_COLEGIAT((String)hm.get("NUM_COL"));
			usuariVO.setPRIMER_COGNOM_USUARI((String)hm.get("USU_PCG") );
			usuariVO.setSEGON_COGNOM_USUARI((String)hm.get("USU_SCG"));
			enregistrarItVO.setUsuari(usuariVO);
			
			// The primary-care block combines the OEIT_* communicating-unit columns with the COL_*
			// professional columns of the same row.
			AtencioPrimariaVO atencioPrimaria = new AtencioPrimariaVO();
			atencioPrimaria.setCODI_AP_COMUNICADORA((String)hm.get("OEIT_COEIT"));
			atencioPrimaria.setCODI_PROVINCIA_COLEGIAT((String)hm.get("COL_CPR"));
			atencioPrimaria.setCOLEGIACIO((String)hm.get("COL_CCGI"));
			atencioPrimaria.setDIGIT_CONTROL_COLEGIAT((String)hm.get("COL_DCCO"));
			atencioPrimaria.setNOM_COLEGIAT((String)hm.get("COL_NPE"));
			atencioPrimaria.setNUMERO_COLEGIAT((String)hm.get("COL_NCM"));
			atencioPrimaria.setPRIMER_COGNOM_COLEGIAT((String)hm.get("COL_PCG"));
			atencioPrimaria.setSEGON_COGNOM_COLEGIAT((String)hm.get("COL_SCG"));
			atencioPrimaria.setTIPUS_AP_COMUNICADORA((String)hm.get("OEIT_TOEIT"));
			enregistrarItVO.setAtencioPrimaria(atencioPrimaria);
			
			// The citizen block takes the identity columns of the row. RCI_DNA arrives already
			// formatted as dd/MM/yyyy because of the TO_CHAR in the query.
			CiutadaVO ciutadaVO = new CiutadaVO();
			ciutadaVO.setCIP_CIUTADA((String)hm.get("CRC_CIP"));
			ciutadaVO.setDATA_NAIXEMENT((String)hm.get("RCI_DNA"));
			ciutadaVO.setDOCUMENT_ID_CIUTADA((String)hm.get("RCI_NDID"));
			ciutadaVO.setGENERE((String)hm.get("RCI_SEXE"));
			ciutadaVO.setNASS_CIUTADA((String)hm.get("NAS_NASS"));
			ciutadaVO.setNIA_CIUTADA((String)hm.get("CRC_NIA"));
			ciutadaVO.setNIC_CIUTADA((String)hm.get("RCI_NIC"));
			ciutadaVO.setNOM_CIUTADA((String)hm.get("RCI_NPE"));
			ciutadaVO.setPRIMER_COGNOM_CIUTADA((String)hm.get("RCI_PCG"));
			ciutadaVO.setSEGON_COGNOM_CIUTADA((String)hm.get("RCI_SCG"));
			ciutadaVO.setTIPUS_DOCUMENT_CIUTADA((String)hm.get("RCI_TDI"));
			enregistrarItVO.setCiutada(ciutadaVO); 
			
			
			// The address block is copied column for column from the ADC_* columns.
			AdressaVO adressaVO = new AdressaVO ();
			adressaVO.setBLOC((String)hm.get("ADC_CBL"));
			adressaVO.setCODI_LOCALITAT((String)hm.get("ADC_CLO"));
			adressaVO.setCODI_POSTAL((String)hm.get("ADC_CDP"));
			adressaVO.setCODI_PROVINCIA((String)hm.get("ADC_CPR"));
			adressaVO.setDOMICILI((String)hm.get("ADC_DOM"));
			adressaVO.setESCALA((String)hm.get("ADC_CES"));
			adressaVO.setIND_BIS((String)hm.get("ADC_IBIS"));
			adressaVO.setNOM_LOCALITAT((String)hm.get("ADC_NLO"));
			adressaVO.setNOM_PROVINCIA((String)hm.get("ADC_NPR"));
			adressaVO.setNOM_VIA_PUBLICA((String)hm.get("ADC_NVI"));
			adressaVO.setNUM_FI_VIA((String)hm.get("ADC_NVIA_F"));
			adressaVO.setNUM_INI_VIA((String)hm.get("ADC_NVIA_I"));
			adressaVO.setNUM_QUILOMETRE((String)hm.get("ADC_NQU"));
			adressaVO.setPIS((String)hm.get("ADC_CPIS"));
			adressaVO.setPORTA((String)hm.get("ADC_CPO"));
			adressaVO.setPORTAL((String)hm.get("ADC_CPOR"));
			adressaVO.setTIPUS_VIA((String)hm.get("ADC_TVI"));
			enregistrarItVO.setAdressa(adressaVO);
					
			// The episode block uses the EIT_*, SAE_* columns. EIT_IREC is also copied into the
			// communication below, as INDICADOR_RECAIGUDA.
			EpisodiVO episodiVO = new EpisodiVO();
			episodiVO.setCODI_MOTIU_COMUNICAT_ALTA((String)hm.get("EIT_MALT"));
			episodiVO.setCODI_MOTIU_SITUACIO_ADM_EPISODI((String)hm.get("SAE_CMSA"));
			episodiVO.setDATA_CONTINGENCIA_LABORAL((String)hm.get("EIT_DCL"));
			episodiVO.setDESCRIPCIO_MOTIU_COMUNICAT_ALTA((String)hm.get("DESC_EIT_MALT"));
			episodiVO.setDESCRIPCIO_SITUACIO_ADM_EPISODI((String)hm.get("DESC_SAE_CMSA"));
			episodiVO.setEPISODI_RECAIGUDA((String)hm.get("EIT_IREC"));
			episodiVO.setNUM_EPISODI((String)hm.get("EIT_NSRE"));
			enregistrarItVO.setEpisodi(episodiVO);
			
			// Most communication fields map one column each. Several dates (CEI_DCOMU, CEI_DENR,
			// CEI_DREN, DGN_DIV, EIT_DL) arrive as dd/MM/yyyy strings.
			ComunicatVO comunicatVO = new ComunicatVO();
			comunicatVO.setANAMNESI((String)hm.get("ANAMNESI"));
			comunicatVO.setCODI_AP_COMUNICADORA((String)hm.get("CEI_OEIT_COEIT"));
			comunicatVO.setCODI_COMUNICAT((String)hm.get("CEI_NSRE"));
			comunicatVO.setCODI_COMUNICAT_AP((String)hm.get("CEI_NSRE_AP"));
			comunicatVO.setCODI_CONTINGENCIA((String)hm.get("EIT_CTC"));
			comunicatVO.setCODI_DIAGNOSTIC((String)hm.get("DGN_CDI"));
			comunicatVO.setCODI_DIAGNOSTIC_BAIXA((String)hm.get("DGN_CDI_BAIXA"));
			comunicatVO.setCODI_MOT_COMUNICAT_CONFIRMACIO((String)hm.get("CEI_CMCC"));
			comunicatVO.setCODI_MOTIU_REALITZACIO_MANUAL((String)hm.get("CEI_CMRM"));
			comunicatVO.setCOPIES_CIUTADA((String)hm.get("CEI_NCOP_C"));
			comunicatVO.setCOPIES_EMPRESA((String)hm.get("CEI_NCOP_E"));
			comunicatVO.setDATA_AT_MP((String)hm.get("EIT_DL"));
			comunicatVO.setDATA_COMUNICAT((String)hm.get("CEI_DCOMU"));
			comunicatVO.setDATA_ENREGISTRAMENT((String)hm.get("CEI_DENR"));
			comunicatVO.setDATA_INICI_DIAGNOSTIC((String)hm.get("DGN_DIV"));
			comunicatVO.setDATA_REAL_ENREGISTRAMENT((String)hm.get("CEI_DREN"));
			comunicatVO.setDESCRIPCIO_CONTINGENCIA((String)hm.get("DESC_EIT_CTC"));
			comunicatVO.setDESCRIPCIO_DIAGNOSTIC((String)hm.get("DGN_DAD"));
			comunicatVO.setDESCRIPCIO_DIAGNOSTIC_BAIXA((String)hm.get("DESC_DGN_DAD_BAIXA"));
			comunicatVO.setDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO((String)hm.get("DESC_CEI_CMCC"));
			comunicatVO.setDESCRIPCIO_TIPUS_COMUNICAT((String)hm.get("CEI_DESC_TCOMU"));
			comunicatVO.setDIES_ACUMULATS_PER_RECAIGUDA((String)hm.get("CEI_NDAR"));
			comunicatVO.setDURADA_STANDARD_DIAS_FI((String)hm.get("CEI_RFD"));
			comunicatVO.setDURADA_STANDARD_DIAS_INI((String)hm.get("CEI_RID"));
			comunicatVO.setEMAIL_RESPOSTA((String)hm.get("EMAIL_RESP"));
			// IMPRESOS_CONSECUTIUS, and further down NOM_COLEGIAT_RESPOSTA and OBS_ICAM, are set
			// to the empty string, not read from a column.
			comunicatVO.setIMPRESOS_CONSECUTIUS("");
			comunicatVO.setINDICADOR_CURACIO_PROPER_SIS_MESOS((String)hm.get("CEI_ICPR"));
			comunicatVO.setINDICADOR_RECAIGUDA((String)hm.get("EIT_IREC"));
			comunicatVO.setINDICADOR_TRASLLAT((String)hm.get("SAC_CMSA"));
			comunicatVO.setLIMITACIO_CAPACITAT_FUNCIONAL((String)hm.get("CEI_CFU"));
			comunicatVO.setMALALTIES_PATIDES((String)hm.get("CEI_MPAT"));
			comunicatVO.setMOTIU_PETICIO_RESP((String)hm.get("MOT_PET_RESP"));
			comunicatVO.setNOM_AP_ENREGISTRADORA((String)hm.get("CEI_OEIT_NOM"));
			comunicatVO.setNOM_COLEGIAT_RESPOSTA("");
			comunicatVO.setNOMBRE_DIES_DURADA_PROBABLE((String)hm.get("CEI_NDDP"));
			comunicatVO.setNOMBRE_MESOS_DURADA_PROBABLE((String)hm.get("CEI_NMDP"));
			comunicatVO.setNUM_CALCULAT_DEL_COMUNICAT((String)hm.get("CEI_NCOM_CAL"));
			comunicatVO.setNUM_COMUNICAT((String)hm.get("CEI_NCOM"));
			comunicatVO.setOBS_AP((String)hm.get("CEI_OBS_OEIT"));
			comunicatVO.setOBS_ICAM("");
			comunicatVO.setPETICIO_BLOC_ANAMNESI((String)hm.get("PET_ANAMNESI"));
			comunicatVO.setPROVES_COMPLEMENTARIES((String)hm.get("PROV_COMPL"));
			comunicatVO.setPROVES_DIAGNOSTIQUES((String)hm.get("CEI_PDI"));
			comunicatVO.setTELF_RESPOSTA((String)hm.get("TELF_RESP"));
			comunicatVO.setTIPUS_AP_COMUNICADORA((String)hm.get("CEI_OEIT_TOEIT"));
			comunicatVO.setTIPUS_COMUNICAT((String)hm.get("CEI_TCOMU"));
			comunicatVO.setTIPUS_REALITZACIO((String)hm.get("CEI_TREA"));
			comunicatVO.setTRACTAMENT_MEDIC_PRESCRIPT((String)hm.get("CEI_TMP"));
			comunicatVO.setIND_TIPUSCODIFICACIO((String)hm.get("CEI_TCD"));
			enregistrarItVO.setComunicat(comunicatVO);
			
			// Reset for every row so that a row with no SICTBCBL children ends up with a null list
			// instead of the previous row's array.
			llistaSituacioLaboral = null;
			// Child rows are fetched with one extra query per pending row. The parent's CBA_NSRE
			// value is placed directly into the SQL text.
			strQuery = "SELECT * FROM SICTBCBL WHERE SICTBCBL.CBA_NSRE = " + (String)hm.get("CBA_NSRE");
						
			try {
				
				resultadosSituacions = (ArrayList)IcamDbHelper.executarQuery(strQuery );
				
				if (resultadosSituacions.size() > 0) {
			
					// The array is sized exactly to the child count, and indCom fills it in the
					// order the iterator returns rows. For example, 3 child rows fill indices 0, 1
					// and 2.
					llistaSituacioLaboral = new SituacioLaboralVO[resultadosSituacions.size()];
	    	
			    	indCom = 0;
			    	iteCom = resultadosSituacions.iterator();
			    	
					while (iteCom.hasNext())
					{
						hmCom = (HashMap) iteCom.next();
						situacioLaboral = new SituacioLaboralVO();
						
						situacioLaboral.setBLOC_EMPRESA((String)hmCom.get("EMP_CBL"));
						situacioLaboral.setCIF_EMPRESA((String)hmCom.get("EMP_CIF"));
						situacioLaboral.setCNAE_EMPRESA((String)hmCom.get("EMP_CAE"));
						situacioLaboral.setCODI_LOCALITAT_EMPRESA((String)hmCom.get("EMP_CLO"));
						situacioLaboral.setCODI_MUTUA_TREBALLADOR((String)hmCom.get("MUT_CMT"));
						situacioLaboral.setCODI_POST_EMPRESA((String)hmCom.get("EMP_CDP"));
						situacioLaboral.setCODI_PROVINCIA_EMPRESA((String)hmCom.get("EMP_CPR"));
						situacioLaboral.setCODI_REGIM((String)hmCom.get("SLC_CRAA"));
						situacioLaboral.setCODI_SITUACIO_LABORAL((String)hmCom.get("SLC_CSL"));
						// DESCRIPCIO_ENTITAT_PAGAMENT has no source column here and is always the
						// empty string.
						situacioLaboral.setDESCRIPCIO_ENTITAT_PAGAMENT("");
						situacioLaboral.setDESCRIPCIO_REGIM((String)hmCom.get("DESC_SLC_CRAA"));
						situacioLaboral.setDOMICILI_EMPRESA((String)hmCom.get("EMP_CDP"));
						situacioLaboral.setESCALA_EMPRESA((String)hmCom.get("EMP_CES"));
						situacioLaboral.setLLOC_TREBALL((String)hmCom.get("SLC_DLTR"));
						situacioLaboral.setNOM_EMPRESA((String)hmCom.get("EMP_NEM"));
						situacioLaboral.setNOM_LOCALITAT_EMPRESA((String)hmCom.get("DESC_EMP_CLO"));
						situacioLaboral.setNOM_PROV_EMPRESA((String)hmCom.get("DESC_EMP_CPR"));
						situacioLaboral.setNOM_VIA((String)hmCom.get("EMP_NVI"));
						situacioLaboral.setNUM_FI_VIA((String)hmCom.get("EMP_NVIA_F"));
						situacioLaboral.setNUM_INI_VIA((String)hmCom.get("EMP_NVIA_I"));
						situacioLaboral.setPIS_EMPRESA((String)hmCom.get("EMP_CPIS"));
						situacioLaboral.setPORTA_EMPRESA((String)hmCom.get("EMP_CPO"));
						situacioLaboral.setPORTAL_EMPRESA((String)hmCom.get("EMP_CPOR"));
						situacioLaboral.setQUILOMETRE_EMPRESA((String)hmCom.get("EMP_NQU"));
						situacioLaboral.setSITUACIO_LABORAL((String)hmCom.get("DESC_SLC_CSL"));
						situacioLaboral.setTIPUS_DOCUMENT_EMPRESA((String)hmCom.get("EMP_TDI"));
						situacioLaboral.setTIPUS_ENTITAT_PAGAMENT((String)hmCom.get("SLC_TEPA"));
						situacioLaboral.setTIPUS_VIA((String)hmCom.get("EMP_TVI"));
						
																				
						llistaSituacioLaboral[indCom]  = situacioLaboral;
						indCom++;
					} 
					
				} /// if (resultadosSituacions.size() > 0) 				
			
			} // try 
			catch (SQLException sqle) {
	    		// A failure while reading children is logged and rethrown. This ends the whole
	    		// read, and the rows already built are dropped with the local map.
	    		icamLog.error("[RegistrarIt.getEnregistrarItAsincron]Error al obtener los registros de enregistrar comunicats It", 
	    				sqle);
	    		throw sqle;
	    	}
						
			// The list is null when there were no children, and a full array otherwise; it never
			// holds null elements.
			enregistrarItVO.setLlistaSituacionsLaborals(llistaSituacioLaboral);
								
			// The key is the raw CBA_NSRE object from the row map, put in without a cast.
			hmEnregistrarIt.put(hm.get("CBA_NSRE"), enregistrarItVO);
			
		} /// while (iterator.hasNext())	
		
		return hmEnregistrarIt;
		
	}
	
	
	
	/**
	 * 
	 * @param registrarItVO
	 * @throws IcamModelException
	 */
	public Atsictbcba grabarRegistrarITAsincrona(EnregistrarItVO registrarItVO) throws IcamModelException {
		
				
		// Copies an EnregistrarItVO into a new SICTBCBA record, gives it a fresh CBA_NSRE from
		// sequence SICSQCBA, inserts it and then inserts one SICTBCBL row per non-null work
		// situation on the same thread connection. The filled Atsictbcba is returned, carrying its
		// new key and system date. Every failure is logged by category and rethrown wrapped in
		// RuntimeException, not in the declared IcamModelException. The method issues no commit
		// itself.
		Atsictbcba cba = new Atsictbcba();
		Sequences sq=null;

		
		try 
		{
			cba = new Atsictbcba();
			
			UsuariVO usuariVo = registrarItVO.getUsuari();
		
			// Each optional group (user, citizen, address, primary care) is copied only when
			// present. A missing group leaves those CBA fields unset.
			if (usuariVo != null){
				cba.setStrusu_cus(usuariVo.getCODI_USUARI());
			 	cba.setStrusu_pwd(usuariVo.getCLAU_USUARI());
		    	cba.setStrusu_npe(usuariVo.getNOM_USUARI());
		    	cba.setStrusu_pcg(usuariVo.getPRIMER_COGNOM_USUARI());
		    	cba.setStrusu_scg(usuariVo.getSEGON_COGNOM_USUARI());
		    	cba.setStrusu_ndid(usuariVo.getDNI_USUARI());
		    	cba.setStrnum_col(usuariVo.getNUM_COLEGIAT());
			}
		    	
		    	
		    CiutadaVO ciutadaVO = registrarItVO.getCiutada();

		    if (ciutadaVO != null){		    	
		    
				cba.setStrrci_npe(ciutadaVO.getNOM_CIUTADA());
				cba.setStrrci_pcg(ciutadaVO.getPRIMER_COGNOM_CIUTADA());
				cba.setStrrci_scg(ciutadaVO.getSEGON_COGNOM_CIUTADA());
				// Gender is cut to its first character: "Home" becomes "H" and "Dona" becomes "D",
				// while a one-letter value is copied as is. An empty string matches neither branch
				// and leaves the field unset.
				if (ciutadaVO.getGENERE() != null){
					if (ciutadaVO.getGENERE().length() == 1)
						cba.setStrrci_sexe(ciutadaVO.getGENERE());
					else if (ciutadaVO.getGENERE().length() > 1)
						cba.setStrrci_sexe(ciutadaVO.getGENERE().substring(0,1));
				}
				cba.setStrrci_dna(ciutadaVO.getDATA_NAIXEMENT());
				cba.setStrrci_nic(ciutadaVO.getNIC_CIUTADA());
				cba.setStrcrc_cip(ciutadaVO.getCIP_CIUTADA());
				cba.setStrnas_nass(ciutadaVO.getNASS_CIUTADA());
				cba.setStrrci_tdi(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
				cba.setStrrci_ndid(ciutadaVO.getDOCUMENT_ID_CIUTADA());
				cba.setStrcrc_nia(ciutadaVO.getNIA_CIUTADA());
				cba.setStrrci_nte_1(ciutadaVO.getTELEFON());
		    }
		    
		    AdressaVO adressaVO = registrarItVO.getAdressa();
		    
		    if (adressaVO != null){
				cba.setStradc_cbl(adressaVO.getBLOC());
				cba.setStradc_cdp(adressaVO.getCODI_POSTAL());
				cba.setStradc_ces(adressaVO.getESCALA());
				cba.setStradc_clo(adressaVO.getCODI_LOCALITAT());
				cba.setStradc_cpis(adressaVO.getPIS());
				cba.setStradc_cpo(adressaVO.getPORTA());
				cba.setStradc_cpor(adressaVO.getPORTAL());
				cba.setStradc_cpr(adressaVO.getCODI_PROVINCIA());
				cba.setStradc_dom(adressaVO.getDOMICILI());
				cba.setStradc_nlo(adressaVO.getNOM_LOCALITAT());
				cba.setStradc_npr(adressaVO.getNOM_PROVINCIA());
				cba.setStradc_ibis(adressaVO.getIND_BIS());
				cba.setStradc_nqu(adressaVO.getNUM_QUILOMETRE());
				cba.setStradc_nvi(adressaVO.getNOM_VIA_PUBLICA());
				cba.setStradc_nvia_i(adressaVO.getNUM_INI_VIA());
				cba.setStradc_nvia_f(adressaVO.getNUM_FI_VIA());
				cba.setStradc_tvi(adressaVO.getTIPUS_VIA());
		    }
			    
			AtencioPrimariaVO atencioPrimaria = registrarItVO.getAtencioPrimaria();
			
			if (atencioPrimaria != null){
				 cba.setStrcol_ccgi  (atencioPrimaria.getCOLEGIACIO())                   ;
				 cba.setStrcol_cpr   (atencioPrimaria.getCODI_PROVINCIA_COLEGIAT())      ;
				 cba.setStrcol_dcco  (atencioPrimaria.getDIGIT_CONTROL_COLEGIAT())       ;
				 cba.setStrcol_ncm   (atencioPrimaria.getNUMERO_COLEGIAT())              ;
				 cba.setStrcol_npe   (atencioPrimaria.getNOM_COLEGIAT())                 ;
				 cba.setStrcol_pcg   (atencioPrimaria.getPRIMER_COGNOM_COLEGIAT())       ;
				 cba.setStrcol_scg   (atencioPrimaria.getSEGON_COGNOM_COLEGIAT())        ;
				 cba.setStroeit_toeit (atencioPrimaria.getTIPUS_AP_COMUNICADORA())       ;
				 cba.setStroeit_coeit  (atencioPrimaria.getCODI_AP_COMUNICADORA())       ;
									    
			}
		    /* Montar campos de la CBA que estan agrupados en ComunicatVO, EpisodiVO */
		    ComunicatVO comunicatVO = registrarItVO.getComunicat();
		    
		    // The episode and the communication are read without a null check, so the input VO
		    // must carry both.
		    EpisodiVO episodiVO = registrarItVO.getEpisodi();
		    		    
		    cba.setStreit_eit_nsre(episodiVO.getEPISODI_RECAIGUDA());
		    cba.setStreit_nsre(episodiVO.getNUM_EPISODI());
		    cba.setStrsae_cmsa(episodiVO.getCODI_MOTIU_SITUACIO_ADM_EPISODI());
		    cba.setStreit_mba(episodiVO.getCODI_INDICADOR_MALALTIA());
		    cba.setStreit_malt (episodiVO.getCODI_MOTIU_COMUNICAT_ALTA());
		    cba.setStrdesc_eit_malt(episodiVO.getDESCRIPCIO_MOTIU_COMUNICAT_ALTA());
		    cba.setStreit_dcl(episodiVO.getDATA_CONTINGENCIA_LABORAL());

		    cba.setStreit_ctc(comunicatVO.getCODI_CONTINGENCIA());
		    cba.setStrdesc_eit_ctc(comunicatVO.getDESCRIPCIO_CONTINGENCIA());
		    cba.setStreit_irec(comunicatVO.getINDICADOR_RECAIGUDA());
		    
		    // NAS_CECO is fixed to "02". crearNASS, crearNASSCiutada and crearSituacionsLaborals
		    // use the same value.
		    cba.setStrnas_ceco("02");
		    
		    //Trobar ciudadà al ICAM, si el troba busca la ultima AT.
			Ciutadas ciutada = new Ciutadas();
			// The lookup result stays in ciutada. It is read only after all inserts, through
			// getAT(), to decide whether the assigned unit is updated.
			ciutada.cercaCiutada(ciutadaVO);

			String CODI_COMUNICAT_AP  =  comunicatVO.getCODI_COMUNICAT_AP();
			
			if (comunicatVO != null){
				cba.setStrcei_nsre (comunicatVO.getCODI_COMUNICAT());
				cba.setStrcei_nsre_ap (CODI_COMUNICAT_AP) ;
				cba.setStrcei_cmcc(comunicatVO.getCODI_MOT_COMUNICAT_CONFIRMACIO());
				cba.setStrcei_cmrm(comunicatVO.getCODI_MOTIU_REALITZACIO_MANUAL());
				cba.setStrdgn_cdi(comunicatVO.getCODI_DIAGNOSTIC());
				cba.setStrdgn_cdi_baixa(comunicatVO.getCODI_DIAGNOSTIC_BAIXA());
				cba.setStrdesc_cei_cmcc(comunicatVO.getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO());
				cba.setStrcei_dcomu(comunicatVO.getDATA_COMUNICAT());
				cba.setStrcei_denr(comunicatVO.getDATA_ENREGISTRAMENT());
				cba.setStrcei_dren(comunicatVO.getDATA_REAL_ENREGISTRAMENT());
				cba.setStrcei_icpr(comunicatVO.getINDICADOR_CURACIO_PROPER_SIS_MESOS());
				cba.setStrcei_mpat(comunicatVO.getMALALTIES_PATIDES());
    			cba.setStrcei_ncom(comunicatVO.getNUM_COMUNICAT());
    			cba.setStrcei_ncom_cal(comunicatVO.getNUM_CALCULAT_DEL_COMUNICAT());
		    	cba.setStrcei_ndar(comunicatVO.getDIES_ACUMULATS_PER_RECAIGUDA());
		    	
		    	//El camp CEI_NDDP ja sera Numeric amb la sumatoria de dies i mesos
				int dies = 0;
				// Probable duration is stored as days only: days plus months times 30, with NMDP
				// forced to "0". For example, days "10" and months "2" give 10 + 2 × 30 = 70. Null
				// or empty values count as 0. Non-numeric text throws NumberFormatException, which
				// the general catch below wraps.
				if(comunicatVO.getNOMBRE_DIES_DURADA_PROBABLE()!=null&&!"".equals(comunicatVO.getNOMBRE_DIES_DURADA_PROBABLE()))
					dies = Integer.parseInt(comunicatVO.getNOMBRE_DIES_DURADA_PROBABLE());							
				if(comunicatVO.getNOMBRE_MESOS_DURADA_PROBABLE()!=null&&!"".equals(comunicatVO.getNOMBRE_MESOS_DURADA_PROBABLE()))
					dies += Integer.parseInt(comunicatVO.getNOMBRE_MESOS_DURADA_PROBABLE())*30;
		    	cba.setStrcei_nddp(Integer.toString(dies));
		    	cba.setStrcei_nmdp("0");
				
				cba.setStrcei_oeit_nom(comunicatVO.getNOM_AP_ENREGISTRADORA()); 
		    	cba.setStrcei_obs_oeit(comunicatVO.getOBS_AP()); 
		    	cba.setStrcei_pdi(comunicatVO.getPROVES_DIAGNOSTIQUES());
		    	cba.setStrcei_rid(comunicatVO.getDURADA_STANDARD_DIAS_INI());
		    	cba.setStrcei_rfd(comunicatVO.getDURADA_STANDARD_DIAS_FI());
		    	cba.setStrcei_tcomu(comunicatVO.getTIPUS_COMUNICAT());
		    	cba.setStrcei_tmp(comunicatVO.getTRACTAMENT_MEDIC_PRESCRIPT());
		    	cba.setStrcei_trea(comunicatVO.getTIPUS_REALITZACIO());
		    	cba.setStrsac_cmsa(comunicatVO.getINDICADOR_TRASLLAT());
		    	cba.setStranamnesi(comunicatVO.getANAMNESI());
		    	cba.setStrpet_anamnesi(comunicatVO.getPETICIO_BLOC_ANAMNESI());
		    	cba.setStrcei_obs_icam(comunicatVO.getOBS_ICAM());
		    	cba.setStrcei_oeit_toeit(comunicatVO.getTIPUS_AP_COMUNICADORA());
		    	cba.setStrcei_oeit_coeit(comunicatVO.getCODI_AP_COMUNICADORA());
		    	cba.setStrmot_pet_resp(comunicatVO.getMOTIU_PETICIO_RESP());
		    	cba.setStrprov_compl(comunicatVO.getPROVES_COMPLEMENTARIES());
		    	cba.setStrtelf_resp(comunicatVO.getTELF_RESPOSTA());
		    	cba.setStremail_resp(comunicatVO.getEMAIL_RESPOSTA());
		    	cba.setStrcol_resp(comunicatVO.getNOM_COLEGIAT_RESPOSTA());
		    	cba.setStrdgn_dad (comunicatVO.getDESCRIPCIO_DIAGNOSTIC()); 
		    	cba.setStreit_dl (comunicatVO.getDATA_AT_MP()); 
		    	cba.setStrcei_cfu(comunicatVO.getLIMITACIO_CAPACITAT_FUNCIONAL());
				cba.setStrdesc_dgn_dad_baixa(comunicatVO.getDESCRIPCIO_DIAGNOSTIC_BAIXA());
				cba.setStrcei_desc_tcomu(comunicatVO.getDESCRIPCIO_TIPUS_COMUNICAT());
				cba.setStrcei_tcd(comunicatVO.getIND_TIPUSCODIFICACIO());
			}

			// The sequence value taken here becomes CBA_NSRE for the parent row and for every
			// child row written below.
			sq = new Sequences("SICSQCBA");
			// Grabamos Nº Secuencial, lo recuperamos desde BBDD
			Connection conn = ConnectionDispenserThread.getConnection();
			String Cba_nsre = sq.NextValue();
			cba.setStrcba_nsre(Cba_nsre);
			Date now = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// CBA_DSY records today's date as a dd/MM/yyyy string.
			cba.setStrcba_dsy(sdf.format(now));
			insertsictbcba(conn, cba);
			// The success result ("0", "") is stored on the input VO right after the parent
			// insert, before any child row is written.
			registrarItVO.setResultat(new ResultatVO ("0", ""));				
		    
			
			/*
			 * Recorrer llistaSituacioLaboral i anar grabant els registres que no vinguin nulos. 
			 */
			SituacioLaboralVO[] situacioLaboralArray = registrarItVO.getLlistaSituacionsLaborals();
			SituacioLaboralVO slc = null;
			
			
			SituacioLaboralModelo slModelo = new SituacioLaboralModelo();
			
			// Null entries in the array are skipped. Each written child is linked to the new
			// parent key, and its CBL_NUM comes from calculaNum with that key and connection.
			for (int i = 0; i < situacioLaboralArray.length; i++) {
				slc = situacioLaboralArray[i];
				Atsictbcbl cbl = new Atsictbcbl();
				if (slc != null) {
					cbl.setStrcba_nsre(Cba_nsre);
					
					cbl.setStrcbl_num(slModelo.calculaNum(Cba_nsre, conn));
					cbl.setStrslc_csl(slc.getCODI_SITUACIO_LABORAL());
					cbl.setStrdesc_slc_csl(slc.getSITUACIO_LABORAL());
					// setStremp_cdp is called twice for the same record. The value set later from
					// CODI_POST_EMPRESA is the one that gets inserted.
					cbl.setStremp_cdp(slc.getDOMICILI_EMPRESA());
					cbl.setStrslc_craa(slc.getCODI_REGIM());
					cbl.setStrdesc_slc_craa(slc.getDESCRIPCIO_REGIM());
					cbl.setStrslc_dltr(slc.getLLOC_TREBALL());
					cbl.setStrslc_tepa(slc.getTIPUS_ENTITAT_PAGAMENT());
					cbl.setStrmut_cmt(slc.getCODI_MUTUA_TREBALLADOR());
					cbl.setStremp_tdi(slc.getTIPUS_DOCUMENT_EMPRESA());
					cbl.setStremp_cif(slc.getCIF_EMPRESA());
					cbl.setStremp_nem(slc.getNOM_EMPRESA());
					// EMP_CAE, and EMP_IBIS further down, are written as empty strings whatever
					// the input holds.
					cbl.setStremp_cae("");
					cbl.setStremp_cpr(slc.getCODI_PROVINCIA_EMPRESA());
					cbl.setStrdesc_emp_cpr(slc.getNOM_PROV_EMPRESA());
					cbl.setStremp_clo(slc.getCODI_LOCALITAT_EMPRESA());
					cbl.setStrdesc_emp_clo(slc.getNOM_LOCALITAT_EMPRESA());
					cbl.setStremp_cdp(slc.getCODI_POST_EMPRESA());
					cbl.setStremp_tvi(slc.getTIPUS_VIA());
					cbl.setStremp_nvi(slc.getNOM_VIA());
					cbl.setStremp_nvia_i(slc.getNUM_INI_VIA());
					cbl.setStremp_nvia_f(slc.getNUM_FI_VIA());
					cbl.setStremp_nqu(slc.getQUILOMETRE_EMPRESA());
					cbl.setStremp_ces(slc.getESCALA_EMPRESA());
					cbl.setStremp_cpor(slc.getPORTAL_EMPRESA());
					cbl.setStremp_cpis(slc.getPIS_EMPRESA());
					cbl.setStremp_cpo(slc.getPORTA_EMPRESA());
					cbl.setStremp_cbl(slc.getBLOC_EMPRESA());
					cbl.setStremp_ibis("");
			
					slModelo.insert(cbl,conn);
				}
			}
			
			// Actualitza la UP assignada si s'ha trobat el ciutadà i té AT.
			if(ciutada.getAT()!=null)
				ciutada.actualitzaCUP_ASS(comunicatVO.getTIPUS_AP_COMUNICADORA(),comunicatVO.getCODI_AP_COMUNICADORA());
			
		}
		catch (NoNulo nonulo) {
			// Each catch logs its own category (NoNulo, SQLException or any other) before wrapping
			// the cause in RuntimeException. The last catch also catches runtime errors raised
			// above.
			icamLog.error("[RegistrarIt.grabarRegistrarITAsincrona] Error NoNulo "+nonulo);
			 throw new RuntimeException(nonulo);
		}
		catch (SQLException sql) {
			icamLog.error("[RegistrarIt.grabarRegistrarITAsincrona] Error SQLException "+sql);
			
			throw new RuntimeException(sql);
		} catch (Exception e) {
			icamLog.error("[RegistrarIt.grabarRegistrarITAsincrona] Error Exception "+e);
			 throw new RuntimeException(e);
		}
		
		return cba;
	}
	
	
	/**
	 * 
	 * @param codiCBA
	 * @param registrarItVO
	 * @throws IcamModelException
	 */
	public void actualitzarCiutadaRegistrarIt(String codiCBA, EnregistrarItVO registrarItVO) throws IcamModelException {

		// Reloads one SICTBCBA row by key and overwrites its diagnosis descriptions and citizen
		// fields from the VO. It copies a non-"0" result code into CBA_CER, marks the row
		// processed with CBA_EST "1" and updates it. getComunicat() must be non-null. When a
		// result is present, its error code must be non-null.
		Connection conn = ConnectionDispenserThread.getConnection();
		
		try {
			
			Atsictbcba cba = null; 
			
			// The commit runs before the row is read. It makes any work already pending on the
			// thread's connection permanent, whatever happens to this update.
			conn.commit();
			cba = cercarEnregistrarItVO(conn, codiCBA);
			
			cba.setStrdgn_dad(registrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC());
			cba.setStrdesc_dgn_dad_baixa(registrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC_BAIXA());
			    
			CiutadaVO ciutadaVO = registrarItVO.getCiutada();
			
			if (ciutadaVO != null){
				
				cba.setStrrci_npe(ciutadaVO.getNOM_CIUTADA());
				cba.setStrrci_pcg(ciutadaVO.getPRIMER_COGNOM_CIUTADA());
				cba.setStrrci_scg(ciutadaVO.getSEGON_COGNOM_CIUTADA());
				
				// Multi-letter genders become codes: "Home" in any case gives "H", and any other
				// multi-letter text gives "D". A one-letter value, or the empty string, is copied
				// unchanged.
				if (ciutadaVO.getGENERE() != null) {
					
					if (ciutadaVO.getGENERE().length() > 1) {
						
						if (ciutadaVO.getGENERE().equalsIgnoreCase("Home")) {
							
							cba.setStrrci_sexe("H");
							
						}
						
						else {
							
							cba.setStrrci_sexe("D");
							
						}
						
					}
					
					else {
						
						cba.setStrrci_sexe(ciutadaVO.getGENERE());
						
					}					
					
				}				
				
				cba.setStrrci_dna(ciutadaVO.getDATA_NAIXEMENT());
				cba.setStrrci_nic(ciutadaVO.getNIC_CIUTADA());
				cba.setStrcrc_cip(ciutadaVO.getCIP_CIUTADA());
				cba.setStrnas_nass(ciutadaVO.getNASS_CIUTADA());
				cba.setStrrci_tdi(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
				cba.setStrrci_ndid(ciutadaVO.getDOCUMENT_ID_CIUTADA());
				
			}
			
			if (registrarItVO.getResultat() !=null) {

				// Only a failing code reaches CBA_CER. With "0", the field keeps the value loaded
				// from the database.
				if (!registrarItVO.getResultat().getCODI_ERROR().equals("0")) {
					
					cba.setStrcba_cer(registrarItVO.getResultat().getCODI_ERROR());					
					
				}
				
			}
			
			// Setting CBA_EST takes the row out of the CBA_EST IS NULL filter used by
			// getEnregistrarItAsincron.
			cba.setStrcba_est("1");
			
			updatesictbcba(conn, cba);
			
		} 
		catch (SQLException sqle) {
					 
			icamLog.error("[RegistrarIt.actualitzarCiutadaRegistrarIt] "
						+ "Error SQLException al modificar el registro"+sqle.getMessage(),sqle);
			
			// The SQLException is turned into IcamModelException with the driver's error code. An
			// IcamModelException from the lookup is not caught here and reaches the caller
			// unchanged.
			throw new IcamModelException ("Error al modificar el registro CBA ", sqle.getErrorCode());				
		}
		
	}

	
	/**
	 * 
	 * @param conn
	 * @param codiCBA
	 * @return
	 * @throws IcamModelException
	 */
	private Atsictbcba cercarEnregistrarItVO(Connection conn, String codiCBA) throws IcamModelException {
		
		// Looks up the row by example, with only CBA_NSRE set. Exactly one match is required: zero
		// or several matches raise "No existeix el registre". A DAOExeption is logged and rethrown
		// with the fixed code 2292.
		Atsictbcba atsictbcba = new Atsictbcba();
		atsictbcba.setStrcba_nsre(codiCBA);
		
		try {
			
			Vector sictbcba = selectsictbcba (conn, atsictbcba);		

			if ( sictbcba.size() != 1) {
				
				throw new IcamModelException ("No existeix el registre: " + codiCBA);
				
			}
			
			else {
				
				atsictbcba = (Atsictbcba) sictbcba.get(0);
				
			}
			
		} 
		catch (DAOExeption daoe) {
			
			icamLog.error("Modificar el responsable d'un expedient: " + daoe.getMessage(), daoe);
	    	throw new IcamModelException(daoe.getMessage(), 2292);
		    
		}
		
		return atsictbcba;
		
	}
	
	/**
	 * 
	 * @param enregistrarItVO
	 * @throws IcamModelException
	 */
	public void crearCiutada(EnregistrarItVO enregistrarItVO) throws IcamModelException {
		
		// Creates a citizen and its related records on the thread's connection. It first commits
		// pending work, then validates, then creates in this order: the citizen, the address, the
		// CIP if one is given, and the NASS with its link and work situations if one is given. The
		// order matters because the private crearCiutada writes the new NIC back into the
		// CiutadaVO, and every later step reads it from there. Only an IcamModelException triggers
		// a rollback; a rollback error is ignored so the original exception still reaches the
		// caller.
		Connection conn = null;
		
		try {
			conn = ConnectionDispenserThread.getConnection();
			conn.commit();
			
			validarCiutada(conn, enregistrarItVO.getCiutada());
			
			// The citizen's assigned unit defaults to "" when there is no primary-care block or no
			// communicating-unit code.
			String UP_ESC="";
			if(enregistrarItVO.getAtencioPrimaria()!=null )
				if(enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA()!=null)
					UP_ESC = enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA();

			crearCiutada(conn, enregistrarItVO.getCiutada(), UP_ESC);
						
			// The address and the user must be present, since the address and the user code are
			// read without a null check.
			crearDireccio(conn, enregistrarItVO.getAdressa(), enregistrarItVO.getCiutada().getNIC_CIUTADA(), enregistrarItVO.getUsuari().getCODI_USUARI());
			
			// Util.Nvl wraps the value. A null or empty result skips CIP creation; any other value
			// creates it.
			String cip = Util.Nvl(enregistrarItVO.getCiutada().getCIP_CIUTADA());
			
			if (cip != null && !"".equals(cip)){
				crearCIP(conn, enregistrarItVO.getCiutada().getCIP_CIUTADA(), enregistrarItVO.getCiutada().getNIC_CIUTADA());
			}
			
			String nass = Util.Nvl(enregistrarItVO.getCiutada().getNASS_CIUTADA());
			
			if (nass != null && !"".equals(nass)){
			
				crearNASS(conn, enregistrarItVO.getCiutada().getNASS_CIUTADA());
			
				crearNASSCiutada(conn, enregistrarItVO.getCiutada().getNASS_CIUTADA(), enregistrarItVO.getCiutada().getNIC_CIUTADA());
			
				crearSituacionsLaborals(conn, enregistrarItVO.getLlistaSituacionsLaborals(), enregistrarItVO.getCiutada().getNASS_CIUTADA(), enregistrarItVO.getCiutada().getNIC_CIUTADA());
			}
			
		} catch (IcamModelException ime) {
			icamLog.error("[RegistrarIt.crearCiutada] Error IcamModelException al crear el ciudadano " + ime.getMessage(),ime);
			try{
				conn.rollback();
			}catch (Exception e) {}
			throw ime;
		}
		catch (SQLException sqle) {
			icamLog.error("[RegistrarIt.crearCiutada] Error SQLException al crear el ciudadano " + sqle.getMessage(),sqle);
			throw new IcamModelException("No se puede realizar transacci\u00f3n", sqle.getErrorCode());
		}

	}
	
	
	
	/**
	 * 
	 * @param conn
	 * @param ciutadaVO
	 * @throws IcamModelException
	 */
	private void validarCiutada(Connection conn, CiutadaVO ciutadaVO) throws IcamModelException {
		
		// Checks run in a fixed order and the first failure is thrown. Missing document, birth
		// date, gender, first name, first surname or document type all give CI0040. Document type
		// "1" then requires a valid NIF/CIF (CI0270). After that come the duplicate checks, where
		// any positive count fails: document CI0241, CIP CI0243, NASS CI0242. For example, type
		// "1" with an invalid NIF fails with CI0270 even if the document is also a duplicate.
		if (ciutadaVO.getDOCUMENT_ID_CIUTADA() == null || "".equals( ciutadaVO.getDOCUMENT_ID_CIUTADA())) {
			throw new IcamModelException("Error el documento del ciudadano es obligatorio", "CI0040");  
		}else if (ciutadaVO.getDATA_NAIXEMENT() == null || "".equals( ciutadaVO.getDATA_NAIXEMENT())) {
			throw new IcamModelException("Error el Data de naixement  del ciudadano es obligatorio", "CI0040");
			
		}else if (ciutadaVO.getGENERE() == null || "".equals( ciutadaVO.getGENERE())) {
			throw new IcamModelException("Error el Genero del ciudadano es obligatorio", "CI0040");
			
		}else if (ciutadaVO.getNOM_CIUTADA() == null || "".equals( ciutadaVO.getNOM_CIUTADA())) {
			throw new IcamModelException("Error el Nombre del ciudadano es obligatorio", "CI0040");
			
		}else if (ciutadaVO.getPRIMER_COGNOM_CIUTADA() == null || "".equals( ciutadaVO.getPRIMER_COGNOM_CIUTADA())) {
			throw new IcamModelException("Error el primer apellido del ciudadano es obligatorio", "CI0040");
			
		}else if (ciutadaVO.getTIPUS_DOCUMENT_CIUTADA() == null || "".equals( ciutadaVO.getTIPUS_DOCUMENT_CIUTADA())) {
			throw new IcamModelException("Error el tipo de documento del ciudadano es obligatorio", "CI0040");
			
		}
		//Comprobar si es NIF/CIF valido.
		else if(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA().equals("1") && !Util.validarNifCif(ciutadaVO.getDOCUMENT_ID_CIUTADA() )) {
			
			throw new IcamModelException("Error al validar el NIF/CIF: " + ciutadaVO.getDOCUMENT_ID_CIUTADA(), "CI0270");
				
		}else if(Ciutadas.validaDuplicadoDNI(conn,ciutadaVO.getDOCUMENT_ID_CIUTADA())>0) {
			
			throw new IcamModelException("Error NIF/CIF del ciudadano duplicado: " + ciutadaVO.getDOCUMENT_ID_CIUTADA(), "CI0241");
				
		}else if(Ciutadas.validaDuplicadoCIP(conn, ciutadaVO.getCIP_CIUTADA())>0) {
			
			throw new IcamModelException("Error CIP del ciudadano duplicado: " + ciutadaVO.getCIP_CIUTADA(), "CI0243");
				
		}else if(Ciutadas.validaDuplicadoNASS(conn,ciutadaVO.getNASS_CIUTADA())>0) {
			
			throw new IcamModelException("Error NASS del ciudadano duplicado: " + ciutadaVO.getNASS_CIUTADA(), "CI0242");
				
		}	
		
	}
	
	
	
	
	/**
	 * Builds the SICTBRCI record for a new citizen and inserts it through Ciutadas.inserir. NIC
	 * comes from sequence SICSQ002, the start date is Fechas.Hoy(), CSIP is "N", MALT is "1" and
	 * the assigned unit is UP_ESC. Optional fields are blanked. After a successful insert, the new
	 * NIC is written back into the CiutadaVO, which the caller's later steps depend on.
	 */
	private void crearCiutada(Connection conn, CiutadaVO ciutadaVO, String UP_ESC) throws IcamModelException {
		Atsictbrci rci1 = new Atsictbrci();
	  	Sequences seq = new Sequences();
	  	
		rci1.setStrrci_ace ("");	                 		
		rci1.setStrrci_csip ("N");                    		
		rci1.setStrrci_cup_ado  ("");                 		
		rci1.setStrrci_cup_ass (UP_ESC);                  	
		rci1.setStrrci_dal   (Fechas.Hoy());        		
		rci1.setStrrci_dbl    ("");                 		
		rci1.setStrrci_dna    (ciutadaVO.getDATA_NAIXEMENT());  			
		rci1.setStrrci_iiec   ("");                		
		rci1.setStrrci_malt   ("1");                 
		rci1.setStrrci_mba    ("");      
		rci1.setStrrci_ndid   (ciutadaVO.getDOCUMENT_ID_CIUTADA());
		
		try {
			
			// A sequence failure is mapped to IcamModelException, keeping the SQL error code. A
			// NoNulo keeps only its message.
			rci1.setStrrci_nic   (seq.NextValue("SICSQ002"));
			
		} 
		catch (SQLException sqle) {
			
			throw new IcamModelException("Error al insertar ciudadano", sqle.getErrorCode());
			
		} 
		catch (NoNulo nne) {
			throw new IcamModelException("Error al insertar ciudadano: " + nne.getMessage());
		}
		
		rci1.setStrrci_npe    (ciutadaVO.getNOM_CIUTADA());       		
		rci1.setStrrci_nte_1  (ciutadaVO.getTELEFON());                  		
		rci1.setStrrci_nte_2  (""); 				
		rci1.setStrrci_obs_tel_1 (""); 				
		rci1.setStrrci_obs_tel_2 (""); 					
		rci1.setStrrci_pcg    (ciutadaVO.getPRIMER_COGNOM_CIUTADA());
		rci1.setStrrci_scg    (ciutadaVO.getSEGON_COGNOM_CIUTADA());         		
		// Gender is stored exactly as received, without the one-letter cut applied when the CBA
		// row is filled.
		rci1.setStrrci_sexe   (ciutadaVO.getGENERE());        			
		rci1.setStrrci_tdi    (ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());         		
		rci1.setStrrci_ttel_1 ("");                  		
		rci1.setStrrci_ttel_2 ("");     
		rci1.setStrrci_ttl_1 (""); 		
		rci1.setStrrci_ttl_2 (""); 			

		Ciutadas ciutada = new Ciutadas(rci1);
		
		try {	
		
			ciutada.inserir();
						
		} catch (IcamGlobalException e) {
			throw new IcamModelException("Error al insertar ciudadano: " + e.getMessage());
		}
		
		// The NIC is written back only after the insert succeeds. On failure, the VO keeps its
		// earlier NIC.
		ciutadaVO.setNIC_CIUTADA(rci1.getStrrci_nic());		
	}
	
	
	/**
	 * 
	 * @param conn
	 * @param adressaVO
	 * @param nic
	 * @param usuari
	 * @throws IcamModelException
	 */
	private void crearDireccio(Connection conn, AdressaVO adressaVO, String nic, String usuari) throws IcamModelException {
		// Builds the citizen's address record from the AddressVO, linked by the NIC, and saves it
		// with Ciutadas.setAdrecaCiutada. The same user code is stored in both the cus_a and cus_m
		// fields. IAP is "S", TADR is "1", and NSRE, DBL and DEST are blank. An
		// IcamGlobalException becomes IcamModelException with its message.
		Atsictbadc adc = new Atsictbadc();

		adc.setStradc_cbl(adressaVO.getBLOC());
		adc.setStradc_cdp(adressaVO.getCODI_POSTAL());
		adc.setStradc_ces(adressaVO.getESCALA());
		adc.setStradc_clo(adressaVO.getCODI_LOCALITAT());
		adc.setStradc_cpis(adressaVO.getPIS());
		adc.setStradc_cpo(adressaVO.getPORTA());
		adc.setStradc_cpor(adressaVO.getPORTAL());
		adc.setStradc_cpr(adressaVO.getCODI_PROVINCIA());
		adc.setStradc_cus_a(usuari);
		adc.setStradc_cus_m(usuari);
		adc.setStradc_dbl("");
		adc.setStradc_dest("");
		adc.setStradc_iap("S");
		adc.setStradc_ibis(adressaVO.getIND_BIS());
		adc.setStradc_nqu(adressaVO.getNUM_QUILOMETRE());
		adc.setStradc_nsre("");
		adc.setStradc_nvi(adressaVO.getNOM_VIA_PUBLICA());
		adc.setStradc_nvia_f(adressaVO.getNUM_FI_VIA());
		adc.setStradc_nvia_i(adressaVO.getNUM_INI_VIA());
		adc.setStradc_tadr("1");
		adc.setStradc_tvi(adressaVO.getTIPUS_VIA());
		adc.setStrrci_nic(nic);		
		
		Ciutadas ciutada = new Ciutadas();
		
		try {
			
			ciutada.setAdrecaCiutada(adc);
			
		} catch (IcamGlobalException e) {
			
			throw new IcamModelException("Error al insertar la direci\u00f3n del ciudadano: " + e.getMessage());
			
		}
	}
	
	
		
	/**
	 * 
	 * @param conn
	 * @param llistaSLC
	 * @param nass
	 * @throws IcamModelException
	 */
	private void crearSituacionsLaborals(Connection conn, SituacioLaboralVO[] llistaSLC, String nass, String nic) throws IcamModelException {
	
		// Work situations are produced by SituacioLaboral.copiarSlt2Slc, from the NASS with the
		// fixed "02" code and the NIC. Any exception is rethrown as IcamModelException, with the
		// method name in its message.
		SituacioLaboral sitLab = new SituacioLaboral();
		
		try{
			sitLab.copiarSlt2Slc(nass, "02", nic);  
		}catch(Exception e){
			throw new IcamModelException("[RegistrarIt.crearSituacionsLaborals]Error en SituacioLaboral.copiarSlt2Slc: "+e.getMessage());
		}
		
	}

	
	
	/**
	 * 
	 * @param cip
	 * @param nic
	 * @throws IcamModelException
	 */
	private void crearCIP(Connection conn, String cip, String nic) throws IcamModelException {
		// Inserts a CIP row only when validar() reports that the CIP does not exist yet, so an
		// existing CIP is left alone. The new row uses a fresh Atsictbcrc holding the CIP, the
		// citizen's NIC, NIA "0" and today's date. DAO and global errors are both rethrown as
		// IcamModelException.
		Atsictbcrc crc = null;

		try {
			
			crc = new Atsictbcrc();
			CIPRCA cipRca = new CIPRCA(crc);
	  		
	  		cipRca.getAt().setStrcrc_cip(cip);  		
	  		boolean existeix = cipRca.validar();
	  		
	  		icamLog.debug("cipRca.validar() --> "+existeix);
	  		
	  		if (!existeix) {
	  			
	  			crc = new Atsictbcrc();
				CIPRCA cipRca2 = new CIPRCA(crc);
		  		
		  		cipRca2.getAt().setStrcrc_cip(cip);
		  		cipRca2.getAt().setStrrci_nic(nic);		  		
		  		cipRca2.getAt().setStrcrc_nia("0");
		  		cipRca2.getAt().setStrcrc_denr(Fechas.Hoy());
		  		
		  		cipRca2.inserir(); 
		  		
	  		}
			
		} catch (DAOExeption daoe) {			
			throw new IcamModelException("Error al insertar el cip del ciudadano: " + daoe.getMessage());			
		} catch (IcamGlobalException e) {
			throw new IcamModelException("Error al insertar el cip del ciudadano: " + e.getMessage());
		}
		
	}
	

	
	/**
	 * 
	 * @param nass
	 */
	private void crearNASS(Connection conn, String nass) throws IcamModelException {
		// Creates the NASS record (CECO "02", IPTT blank) only when validar() returns false. An
		// existing NASS is reused without error. Every exception type is wrapped with the same
		// message.
		Atsictbnas nas = null;
		
			nas = new Atsictbnas();			      
		    Nass nassE = new Nass(nas);
		    
		    nassE.getAt().setStrnas_ceco("02");
		    nassE.getAt().setStrnas_nass(nass);
		    nassE.getAt().setStrnas_iptt("");		    
		    
		    
		    try {
		    	
			    boolean existeNass = nassE.validar();
			    
			    if (!existeNass)
			    	nassE.nouNass(nas);
			    
			} catch (IcamGlobalException e) {
				throw new IcamModelException("Error al insertar el NASS: " + e.getMessage());
			} catch (Exception e) {
				throw new IcamModelException("Error al insertar el NASS: " + e.getMessage());
			}
				
	}
	
	
	
	/**
	 * 
	 * @param nass
	 * @param nic
	 */
	private void crearNASSCiutada(Connection conn, String nass, String nic) throws IcamModelException {
		// Links the NASS to the citizen's NIC with TAA "T" and a blank DBL. It inserts
		// unconditionally, with no prior existence check.
		Atsictbnci nci = new Atsictbnci();
		
		NassCiutada nassCiu = new NassCiutada(nci);
		
		nassCiu.getAt().setStrnas_ceco("02");
		nassCiu.getAt().setStrnas_nass(nass);
		nassCiu.getAt().setStrnci_taa("T");
		nassCiu.getAt().setStrnci_dbl("");
		nassCiu.getAt().setStrrci_nic(nic); 
		
		try {
			nassCiu.inserir();			
		} catch (IcamGlobalException e) {
			throw new IcamModelException("Error al insertar el NASS del ciudadano: " + e.getMessage());
		}
	}

	
	
	
	/**
	 * Runs SICPK025.proces_batch_v01 with four output slots and no inputs. The code in output "1"
	 * decides the outcome: null, "" or "0" count as success. Any other value throws
	 * IcamModelException, which the catch below immediately re-wraps under the "Error
	 * SICPK025.proces_batch_v01" prefix, so callers see that outer message.
	 */
	public void procesBatch(Connection conn) throws IcamModelException{		
		HashMap pe = new HashMap();
		
		HashMap ps = new HashMap();
		
		// One output entry per placeholder of the call, keyed "1" to "4" and seeded with empty
		// strings.
		ps.put("1", "");
		ps.put("2", "");
		ps.put("3", "");
		ps.put("4", "");
		
		CridaServeis crida = new CridaServeis("SICPK025.proces_batch_v01(?,?,?,?)", pe, ps, "P");
		
		try {
			
			HashMap res = crida.executaCrida();
			
			String resultat = (String) res.get("1");
			
			if ((resultat != null) && (!resultat.equals("0")) && (!resultat.equals(""))) {
				 
				throw new IcamModelException("Error al processar el registres resultat=" + resultat +" <> 0 , asincrons: ps[1]=" + ps.get("1") + ", ps[2]=" + ps.get("2"));
				
			}
			
		} catch (Exception e) {
			
			icamLog.error("Error al processar el registres asincrons Exception:",e);
			icamLog.error("Error: E: " + pe + ", S: " + ps);
			
			throw new IcamModelException("Error SICPK025.proces_batch_v01: " + e.getMessage());
			
		}
		
	}

	
	
	/**
	 * Runs SICPK025.Obtenir_XML_Asincron with seven placeholders: five inputs (destination
	 * directory, est, ter and the same date twice) and two outputs. The success rule is the same
	 * as in procesBatch: null, "" or "0". Both a failing code and any call error end up as one
	 * IcamModelException with the "Error al processar el registres asincrons" prefix.
	 */
	public void obtenirXMLAsincron(Connection conn, String destDir, String est, String ter, Date dataFitxer) throws IcamModelException, FileNotFoundException, ParseException {
		
		HashMap pe = new HashMap();
		
		pe.put("1" , destDir);
		pe.put("2" , est);
		pe.put("3" , ter);
		pe.put("4" , dataFitxer);
		// dataFitxer fills both the fourth and the fifth input position.
		pe.put("5" , dataFitxer);
		
		HashMap ps = new HashMap();
		
		ps.put("6"	, null);
		ps.put("7"	, null);
		
		CridaServeis crida = new CridaServeis("SICPK025.Obtenir_XML_Asincron(?,?,?,?,?,?,?)", pe, ps, "P");
		
		try {
			
			HashMap res = crida.executaCrida();
			
			// The result code is read from key "6", the first output.
			String resultat = (String) res.get("6");
			
			if ((resultat != null) && (!resultat.equals("0")) && (!resultat.equals(""))) {
				
				throw new IcamModelException("Error al generar els XML asincrons: Est: " + est + ", TER: " + ter);
				
			}
			
		} catch (Exception e) {
			
			icamLog.error("Error al processar el registres asincrons", e);
			icamLog.error("Error: E: " + pe + ", S: " + ps);
			
			throw new IcamModelException("Error al processar el registres asincrons: " + e.getMessage());
			
		}
		
	}
	
	
	
	/**
	 * Six-placeholder variant of the same procedure. The directory comes from the "utl.file"
	 * property, the date from Util.getDateStr(), and the result code from output "5". The outputs
	 * are seeded with empty strings, where the other overload uses nulls.
	 */
	public void obtenirXMLAsincron(Connection conn, String est, String ter) throws IcamModelException, FileNotFoundException {
		HashMap pe = new HashMap();
		
		pe.put("1", IITProperties.getPropiedad("utl.file"));
		pe.put("2", est);
		pe.put("3", ter);
		pe.put("4", Util.getDateStr());
		
		HashMap ps = new HashMap();
			   ps.put("5", new String());
			   ps.put("6", new String());
		
		CridaServeis crida = new CridaServeis("SICPK025.Obtenir_XML_Asincron(?,?,?,?,?,?)", pe, ps, "P");
		
		try {
			HashMap res = crida.executaCrida();
			
			String resultat = (String) res.get("5");
			
			if ((resultat != null) && (!resultat.equals("0")) && (!resultat.equals(""))) {
				
				throw new IcamModelException("Error al generar els XML asincrons: Est: " + est + ", TER: " + ter);
				
			}
			
		} catch (Exception e) {
			
			icamLog.error("Error al processar el registres asincrons", e);
			icamLog.error("Error: E: " + pe + ", S: " + ps);
			
			throw new IcamModelException("Error al processar el registres asincrons: " + e.getMessage());
			
		}
		
	}
	
	
	
	/**
	 * Calls SICPK025.copia_CBA_CBL with the "utl.file" directory. No output is read, so only an
	 * exception from the call counts as failure; it is logged and wrapped.
	 */
	public void backupCBACBL(Connection conn) throws IcamModelException, FileNotFoundException {
		
		HashMap pe = new HashMap();
		
		pe.put("1", IITProperties.getPropiedad("utl.file"));
		
		HashMap ps = new HashMap();
		
		CridaServeis crida = new CridaServeis("SICPK025.copia_CBA_CBL(?)", pe, ps, "P");
		
		try {    
			
			crida.executaCrida();
			
		} catch (Exception e) {
			
			icamLog.error("Error al generar el fitxer de c\u00f2pia de la CBA i CBL", e);
			icamLog.error("Error: E: " + pe + ", S: " + ps);
			
			throw new IcamModelException("Error al processar el registres asincrons: " + e.getMessage());
			
		}
		
	}
	
	
	
	/**
	 * Same pattern as backupCBACBL, calling SICPK025.copia_RPC with the "utl.file" directory.
	 */
	public void backupRPC(Connection conn) throws IcamModelException, FileNotFoundException {
		
		HashMap pe = new HashMap();
		
		pe.put("1", IITProperties.getPropiedad("utl.file"));
		
		HashMap ps = new HashMap();
		
		CridaServeis crida = new CridaServeis("SICPK025.copia_RPC(?)", pe, ps, "P");
		
		try { 
			
			crida.executaCrida();
			
		} catch (Exception e) {
			
			icamLog.error("Error al generar el fitxer de c\u00f2pia de la RPC", e);
			icamLog.error("Error: E: " + pe + ", S: " + ps);
			
			throw new IcamModelException("Error al processar el registres asincrons: " + e.getMessage());
			
		}
		
	}
	
	
	
	public void netejarEnregistrarItAsincron() throws SQLException {
		
		// -99 stays in the error log when executarUpdate throws, since res is only assigned on
		// success.
		int res = -99;
		
		// Deletes SICTBRPC rows in state C or E that match a SICTBOEI unit with a non-null
		// cpd_ccpd. A C row matches when its citizen's rci_cup_ass equals upr_cup; because of the
		// left join, a row with no citizen cannot match this way. An E row matches on the
		// oeit_coei/oeit_toei pair. The row's truncated rpc_dal must fall strictly after oeit_div
		// and before oeit_dfv, or oeit_dfv must be null. A row dated the same day as oeit_div is
		// kept.
		String query = " DELETE FROM SICTBRPC WHERE RPC_NSRE IN  (select rpc_nsre   " + 
						"FROM sictbrpc rpc left join sictbrci rci ON rpc.rpc_nic = rci.rci_nic , sictboei oei " + 
						"where rpc_est in ('C', 'E')  " + 						
						"AND ( " + 
						"(rpc.rpc_est = 'C' AND rci.rci_cup_ass = oei.upr_cup)  " + 
						"OR (rpc_est = 'E' and rpc.oeit_coei = oei.oeit_coeit  " + 
						"and rpc.oeit_toei = oei.oeit_toeit) " + 
						")  " + 
						"and oei.cpd_ccpd is not null " + 						
						"AND TRUNC (rpc_dal) > oei.oeit_div  " + 
						"AND (TRUNC (rpc_dal) < oei.oeit_dfv OR oei.oeit_dfv IS NULL)) ";
		
		try {
			
			res = IcamDbHelper.executarUpdate(query);
			icamLog.debug("netejarEnregistrarItAsincron OK, res ="+res+", query="+query);
		} catch (SQLException sqle) {
			icamLog.error("Error netejarEnregistrarItAsincron res ="+res+", query="+query);
			icamLog.error("Error netejarEnregistrarItAsincron al borrar los registros del enregistrar It(SICTBRPC)", 
					sqle);
			throw sqle;
		}
		
	}
	
	
	
	/**
	 * Moves generated files from the "xml.dir.utl" directory to "xml.dir.gtf", and the RCA log
	 * files to MetaTaulas.getDirGTFLogRCA(). waitFor makes each move finish before the next one
	 * starts. Exit codes are not read, and the method returns true whenever no exception is
	 * thrown.
	 */
	public boolean moverUTLaGTF(Connection con) throws IOException, InterruptedException {
		
		// The /bin/sh -c form lets the shell expand the wildcard in the mv command line.
		String[] kommandoV = { "/bin/sh", "-c", "/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + "Vinculats* " + IITProperties.getPropiedad("xml.dir.gtf") };
		Process p = Runtime.getRuntime().exec(kommandoV);
		p.waitFor();
		
		// The pattern *orrectes* matches any name containing "orrectes", so names containing
		// "Correctes" and "Incorrectes" are both moved by this one command.
		String[] kommandoC = { "/bin/sh", "-c", "/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + "*orrectes* " + IITProperties.getPropiedad("xml.dir.gtf")  };
		p = Runtime.getRuntime().exec(kommandoC);
		p.waitFor();
		
		String[] kommandoTB = { "/bin/sh", "-c", "/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + "SICTB* " + IITProperties.getPropiedad("xml.dir.gtf") };
		p = Runtime.getRuntime().exec(kommandoTB);
		p.waitFor();
		
		String[] kommandoLOG = { "/bin/sh", "-c", "/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + MetaTaulas.getArxiuLogRCA() + "* " + MetaTaulas.getDirGTFLogRCA()  };
		p = Runtime.getRuntime().exec(kommandoLOG);
		p.waitFor();
		
	    p = Runtime.getRuntime().exec("/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + "Vinculats* " + IITProperties.getPropiedad("xml.dir.gtf"));
		p.waitFor();
		
		p = Runtime.getRuntime().exec("/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + "*Correctes* " + IITProperties.getPropiedad("xml.dir.gtf"));
		p.waitFor();
		
		p = Runtime.getRuntime().exec("/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + "*Incorrectes* " + IITProperties.getPropiedad("xml.dir.gtf"));
		p.waitFor();
		
		p = Runtime.getRuntime().exec("/bin/mv " + IITProperties.getPropiedad("xml.dir.utl") + "SICTB* " + IITProperties.getPropiedad("xml.dir.gtf"));
		p.waitFor();
		
		return true;
	}

	
	
	public Connection getConnection(Connection connection) throws IcamModelException {
		return null;
	}

	
	
	public void closeConnection(Connection connection) throws IcamModelException {
	}

	

	/**
	 * Eliminem les lines en SICTBDPB de tots els tramits
	 * @throws SQLException
	 */
	public void netejaSICTBDPB() throws SQLException {
		
		// TRUNCATE removes every row of SICTBDPB with no filter. In Oracle it is a DDL statement
		// and cannot be rolled back by the caller's transaction.
		StringBuffer query = new StringBuffer();
		
		try {
			query.append("TRUNCATE TABLE SICTBDPB");
			
			IcamDbHelper.executarUpdate(query.toString());
			
		} 
		catch (SQLException e) {
			
			// Any failure is logged and rethrown to the caller.
			icamLog.error("[RegistrarIt.netejaSICTBDPB] Error al netejar taula SICTBDPB SQLException: "+e.getMessage(),e);
			throw e;
			
		}
		
	}
	
	/**
	 * escriurems fitxers per al proces batch
	 * @throws IcamModelException
	 */
	public void escriuFitxersProcesBatch() throws IcamModelException {
		// Runs the batch command stored in SICTBVTM. The command line is the first two VTM_CON
		// values from obtenirCommando joined by a space. Standard output is read to the end first,
		// then standard error; both are logged, then waitFor runs. The exit code is not checked,
		// so only exceptions count as failure. All three process streams are closed in finally,
		// and close errors are ignored.
		icamLog.debug("[RegistrarIt.escriuFitxersProcesBatch Inici]");
		Process p = null;
		try {

			String[] commando = obtenirCommando();
			
			// Only the first two array entries are used. With two EFBATCH rows ordered by VTM_CVT,
			// the command is their two VTM_CON values separated by one space.
			p = Runtime.getRuntime().exec(commando[0]+' '+commando[1]);
			
			BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
			StringBuffer sb = new StringBuffer();
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line).append("\n");
			}
			String answer = sb.toString();
			icamLog.debug("[RegistrarIt.escriuFitxersProcesBatch] resultat consola: "+answer);
			
			br = new BufferedReader(new InputStreamReader(p.getErrorStream()));
			sb = new StringBuffer();
			while ((line = br.readLine()) != null) {
				sb.append(line).append("\n");
			}
			answer = sb.toString();
			p.waitFor();
			if(!"".equals(answer))
				icamLog.debug("[RegistrarIt.escriuFitxersProcesBatch] resultat consola error: "+answer);
			
			
			icamLog.debug("[RegistrarIt.escriuFitxersProcesBatch] Shell executada");
			

		} catch (IOException e) {
			icamLog.error("[RegistrarIt.escriuFitxersProcesBatch] error Fitxer no trobat: " + e.getMessage());
			
			// I/O errors and all other exceptions are both wrapped as IcamModelException with an
			// empty code and the "errorBD" marker.
			throw new IcamModelException(e.getMessage(), "", "errorBD");
		}
		catch (Exception e) {
			icamLog.error("[RegistrarIt.escriuFitxersProcesBatch] error: " + e.getMessage());
			
			throw new IcamModelException(e.getMessage(), "", "errorBD");
		}
		finally {
			if (p != null) {
				try {
					p.getInputStream().close();
					p.getErrorStream().close();
					p.getOutputStream().close();
				} catch (IOException e) {}
			}
		}
	
		
	}
	
	
	/**
	 * Reads the VTM_CON values of the EFBATCH rows in VTM_CVT order into an array one slot longer
	 * than the row count, so the last slot stays null. For example, 2 rows give an array of 3 with
	 * index 2 null. A null VTM_CON fails at toString() and is rethrown as IcamModelException by
	 * the generic catch.
	 */
	private String[] obtenirCommando() throws IcamModelException {
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE MTT_CMTT='EFBATCH' ORDER BY VTM_CVT");
		try {
			List list = CridaSelect.executar(strQuery.toString(), new Hashtable());
			Iterator recorre = list.iterator();
			int i = 0;
			String[] command = new String[list.size()+1];
			while (recorre.hasNext()) {
				Hashtable aefHash = (Hashtable) recorre.next();
				String res = aefHash.get("VTM_CON").toString();
				icamLog.debug("[RegistrarIt.obtenirCommando] obtenirCommando linia:"+i+" desc: "+res);
				command[i] = res;
				i++;
			}
			
			return command;
		} catch (SQLException e) {
			icamLog.error("[RegistrarIt.obtenirCommando] SQLerror obtenirCommando: " + e.getMessage());
			
			throw new IcamModelException(e.getMessage(), "", "errorBD");
		} catch (Exception e) {
			icamLog.error("[Regularitzacions.executar] error obtenirCommando: " + e.getMessage());
			
			throw new IcamModelException(e.getMessage(), "", "errorBD");
		}
	}
}
