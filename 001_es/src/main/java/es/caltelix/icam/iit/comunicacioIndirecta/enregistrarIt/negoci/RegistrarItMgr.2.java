package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import org.apache.log4j.Logger;

/**
 * Manager built on BaseMgr. The logic shown here turns the identifier carried by a PL
 * UserException into a ResultatVO holding an application error code and its description, as looked
 * up in ValidadorBase.
 */
public class RegistrarItMgr extends BaseMgr{

	/**
	 * A single static logger is shared by all instances. In the code shown it is used only for the
	 * plUsuObl mapping and for the unmatched-code fallback.
	 */
	private static Logger icamLog = Logger.getLogger(RegistrarItMgr.class);
	
	/**
	 * Reb l'objecte d'error producte al controlar un UserException PL 
	 * i avalua a quin error es corresponen els determinats caracters, 
	 * segons la taula d'error amb codi del projecte de comunicacions.
	 *  
	 * @param jCodigo
	 * 				Error implementat en excepció PL en el cas d'error.
	 * 				S'avalua si coincideix amb els últims caracters rebuts.
	 * @return Objecte amb el codi i descripció de l'error.
	 */
	private ResultatVO mapeoErroresPL(String jCodigo){
		// This starts as null, but every branch below assigns it, including the final else. So the
		// method always returns a non-null ResultatVO.
		ResultatVO resultatVO = null;
		// jCodigo must not be null, because this first endsWith call would throw
		// NullPointerException. Matching is a case-sensitive suffix test, so whatever precedes the
		// PL identifier is ignored. For example, "XplDescDiagObl" maps to CO0291, while
		// "xpldescdiagobl" and the empty string fall through to CO0290.
		if (jCodigo.endsWith("plDescDiagObl")){
			// In each branch the code passed to ResultatVO and the key passed to
			// getDescripcioError are the same string. Keep them in step when editing, or the code
			// and its description will disagree.
			resultatVO = new ResultatVO("CO0291", ValidadorBase.getDescripcioError("CO0291"));								
		} else if (jCodigo.endsWith("plErrorValNotCont")){
			resultatVO = new ResultatVO("CO0292", ValidadorBase.getDescripcioError("CO0292"));														
		} else if (jCodigo.endsWith("plCmrmCeiInc")){
			resultatVO = new ResultatVO("CO0293", ValidadorBase.getDescripcioError("CO0293"));														
		} else if (jCodigo.endsWith("plComunicatNoTeDataAdequada")){
			resultatVO = new ResultatVO("CO0440", ValidadorBase.getDescripcioError("CO0440"));														
		} else if (jCodigo.endsWith("plErrorFatal")){
			resultatVO = new ResultatVO("CO0490", ValidadorBase.getDescripcioError("CO0490"));
		} else if (jCodigo.endsWith("plErrorFatalC3")){
			resultatVO = new ResultatVO("CO0460", ValidadorBase.getDescripcioError("CO0460"));
		} else if (jCodigo.endsWith("plErrorFatalNoHiHaBaixa")){
			resultatVO = new ResultatVO("CO0500", ValidadorBase.getDescripcioError("CO0500"));
		} else if (jCodigo.endsWith("plErrorInserSac")){
			resultatVO = new ResultatVO("CO0520", ValidadorBase.getDescripcioError("CO0520"));
		} else if (jCodigo.endsWith("plErrorInserSpb")){
			resultatVO = new ResultatVO("CO0530", ValidadorBase.getDescripcioError("CO0530"));
		} else if (jCodigo.endsWith("plErrorInsertCei")){
			resultatVO = new ResultatVO("CO0540", ValidadorBase.getDescripcioError("CO0540"));
		} else if (jCodigo.endsWith("plErrorMetParsisNdies")){
			resultatVO = new ResultatVO("EP0200", ValidadorBase.getDescripcioError("EP0200"));
		} else if (jCodigo.endsWith("plErrorObtenirDadesDarrerCom")){
			resultatVO = new ResultatVO("CO0560", ValidadorBase.getDescripcioError("CO0560"));
		} else if (jCodigo.endsWith("plERRORParsisDPC") || jCodigo.endsWith("plERRORParsisDECC")){
			resultatVO = new ResultatVO("CO0570", ValidadorBase.getDescripcioError("CO0570"));
		} else if (jCodigo.endsWith("plERRORParsisNPCO")){
			resultatVO = new ResultatVO("CO0570", ValidadorBase.getDescripcioError("CO0570"));
		} else if (jCodigo.endsWith("plERRORParsisNSCO")){
			resultatVO = new ResultatVO("CO0570", ValidadorBase.getDescripcioError("CO0570"));
		} else if (jCodigo.endsWith("plErrorWhenOthers")){
			resultatVO = new ResultatVO("EP0240", ValidadorBase.getDescripcioError("EP0240"));
		} else if (jCodigo.endsWith("plIcprCeiOBl")){
			resultatVO = new ResultatVO("CO0600", ValidadorBase.getDescripcioError("CO0600"));
		} else if (jCodigo.endsWith("plIndCprInc")){
			resultatVO = new ResultatVO("CO0610", ValidadorBase.getDescripcioError("CO0610"));
		} else if (jCodigo.endsWith("plIndRecSi")){
			resultatVO = new ResultatVO("EP0050", ValidadorBase.getDescripcioError("EP0050"));
		} else if (jCodigo.endsWith("plLimCapFuncObl")){
			resultatVO = new ResultatVO("CO0620", ValidadorBase.getDescripcioError("CO0620"));
		} else if (jCodigo.endsWith("plMotAltaInc")){
			resultatVO = new ResultatVO("EP0030", ValidadorBase.getDescripcioError("EP0030"));
		} else if (jCodigo.endsWith("plMotAltaObl")){
			resultatVO = new ResultatVO("EP0070", ValidadorBase.getDescripcioError("EP0070"));
		} else if (jCodigo.endsWith("plMotBaixaInc")){
			resultatVO = new ResultatVO("EP0250", ValidadorBase.getDescripcioError("EP0250"));
		} else if (jCodigo.endsWith("plMotBaixaObl")){
			resultatVO = new ResultatVO("EP0260", ValidadorBase.getDescripcioError("EP0260"));
		} else if (jCodigo.endsWith("plMpatCeiOBl")){
			resultatVO = new ResultatVO("CO0100", ValidadorBase.getDescripcioError("CO0100"));
		} else if (jCodigo.endsWith("plNComInformatIncorrectament")){
			resultatVO = new ResultatVO("CO0650", ValidadorBase.getDescripcioError("CO0650"));
		} else if (jCodigo.endsWith("plNComNoInformat")){
			resultatVO = new ResultatVO("CO0660", ValidadorBase.getDescripcioError("CO0660"));
		} else if (jCodigo.endsWith("plNumComuObl")){
			resultatVO = new ResultatVO("CO0665", ValidadorBase.getDescripcioError("CO0665"));
		} else if (jCodigo.endsWith("plPbBloqPreNoAlta")){
			resultatVO = new ResultatVO("CI0210", ValidadorBase.getDescripcioError("CI0210"));
		} else if (jCodigo.endsWith("plPdiCeiOBl")){
			resultatVO = new ResultatVO("CO0080", ValidadorBase.getDescripcioError("CO0080"));
		} else if (jCodigo.endsWith("plErrorAdress")){
			resultatVO = new ResultatVO("AD0070", ValidadorBase.getDescripcioError("AD0070"));
		} else if (jCodigo.endsWith("plRandDurFiObl")){
			resultatVO = new ResultatVO("CO0690", ValidadorBase.getDescripcioError("CO0690"));
		} else if (jCodigo.endsWith("plRandDurInc")){
			resultatVO = new ResultatVO("CO0690", ValidadorBase.getDescripcioError("CO0690"));
		} else if (jCodigo.endsWith("plRandDurObl")){
			resultatVO = new ResultatVO("CO0695", ValidadorBase.getDescripcioError("CO0695"));
		} else if (jCodigo.endsWith("plResultRecObl")){
			resultatVO = new ResultatVO("CO0700", ValidadorBase.getDescripcioError("CO0700"));
		} else if (jCodigo.endsWith("plTipContInc") || jCodigo.endsWith("plTipContIncD4")){
			resultatVO = new ResultatVO("CO0200", ValidadorBase.getDescripcioError("CO0200"));
		} else if (jCodigo.endsWith("plTmpCeiBl")){
			resultatVO = new ResultatVO("CO0710", ValidadorBase.getDescripcioError("CO0710"));
		} else if (jCodigo.endsWith("plErrorTooManyRowsC3")){
			resultatVO = new ResultatVO("EP0230", ValidadorBase.getDescripcioError("EP0230"));
		} else if (jCodigo.endsWith("plErrorStrCalDia")){
			resultatVO = new ResultatVO("CO0590", ValidadorBase.getDescripcioError("CO0590"));
		} else if (jCodigo.endsWith("plErrorStrAvisos")){
			resultatVO = new ResultatVO("CO0580", ValidadorBase.getDescripcioError("CO0580"));
		} else if (jCodigo.endsWith("plErrorEitNsre")){
			resultatVO = new ResultatVO("EP0210", ValidadorBase.getDescripcioError("EP0210"));
		} else if (jCodigo.endsWith("plErrorDataInferiorDarrerCom")){
			resultatVO = new ResultatVO("CO0480", ValidadorBase.getDescripcioError("CO0480"));
		} else if (jCodigo.endsWith("plErrorDataComRep")){
			resultatVO = new ResultatVO("CO0300", ValidadorBase.getDescripcioError("CO0300"));
		} else if (jCodigo.endsWith("plErrorCeiNsre")){
			resultatVO = new ResultatVO("CO0470", ValidadorBase.getDescripcioError("CO0470"));
		} else if (jCodigo.endsWith("plErrorC3")){
			resultatVO = new ResultatVO("CO0460", ValidadorBase.getDescripcioError("CO0460"));
		} else if (jCodigo.endsWith("plErrorAcum")){
			resultatVO = new ResultatVO("EP0200", ValidadorBase.getDescripcioError("EP0200"));
		} else if (jCodigo.endsWith("plDiagnInc")){
			resultatVO = new ResultatVO("CO0060", ValidadorBase.getDescripcioError("CO0060"));
		} else if (jCodigo.endsWith("plDuraProbOBl")){
			resultatVO = new ResultatVO("CO0090", ValidadorBase.getDescripcioError("CO0090"));
		} else if (jCodigo.endsWith("plDataEnregObl")){
			resultatVO = new ResultatVO("EP0190", ValidadorBase.getDescripcioError("EP0190"));
		} else if (jCodigo.endsWith("plDataDclObl")){
			resultatVO = new ResultatVO("EP0060", ValidadorBase.getDescripcioError("EP0060"));
		} else if (jCodigo.endsWith("plTipContObl")){
			resultatVO = new ResultatVO("EP0180", ValidadorBase.getDescripcioError("EP0180"));
		} else if (jCodigo.endsWith("plNumEpisObl")){
			resultatVO = new ResultatVO("EP0040", ValidadorBase.getDescripcioError("EP0040"));
		} else if (jCodigo.endsWith("plTipComInc")){
			resultatVO = new ResultatVO("CO0040", ValidadorBase.getDescripcioError("CO0040"));
		} else if (jCodigo.endsWith("plDataComInc")){
			resultatVO = new ResultatVO("CO0440", ValidadorBase.getDescripcioError("CO0440"));
		} else if (jCodigo.endsWith("plDataComOBl")){
			resultatVO = new ResultatVO("CO0430", ValidadorBase.getDescripcioError("CO0430"));
		} else if (jCodigo.endsWith("plC5NotFound")){
			resultatVO = new ResultatVO("CI0020", ValidadorBase.getDescripcioError("CI0020"));
		} else if (jCodigo.endsWith("plC4NotFound")){
			resultatVO = new ResultatVO("CO0040", ValidadorBase.getDescripcioError("CO0040"));
		} else if (jCodigo.endsWith("plAdressNotFound")){
			resultatVO = new ResultatVO("AD0070", ValidadorBase.getDescripcioError("AD0070"));
		} else if (jCodigo.endsWith("plTipComObl")){
			resultatVO = new ResultatVO("CO0040", ValidadorBase.getDescripcioError("CO0040"));
		} else if (jCodigo.endsWith("plRciNicObl")){
			resultatVO = new ResultatVO("CI0190", ValidadorBase.getDescripcioError("CI0190"));
		} else if (jCodigo.endsWith("plRciNotFound")){
			resultatVO = new ResultatVO("CI0220", ValidadorBase.getDescripcioError("CI0220"));
		} else if (jCodigo.endsWith("plErrorC_Rci")){
			resultatVO = new ResultatVO("CI0010", ValidadorBase.getDescripcioError("CI0010"));
		} else if (jCodigo.endsWith("plTipComuObl")){
			resultatVO = new ResultatVO("CO0720", ValidadorBase.getDescripcioError("CO0720"));
		} else if (jCodigo.endsWith("plUsuObl")){			
			icamLog.error("[RegistrarItMgr.mapeoErroresPL]plUsuObl = > E00020");
			resultatVO = new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020"));
		} else if (jCodigo.endsWith("plErrorRecEit")){
			resultatVO = new ResultatVO("CI0150", ValidadorBase.getDescripcioError("CI0150"));
		} else if (jCodigo.endsWith("plErrorInsertEit")){
			resultatVO = new ResultatVO("CO0550", ValidadorBase.getDescripcioError("CO0550"));
		} else if (jCodigo.endsWith("plErrorInserirSae")){
			resultatVO = new ResultatVO("CO0510", ValidadorBase.getDescripcioError("CO0510"));
		} else if (jCodigo.endsWith("plErrorUpdateEit") || jCodigo.endsWith("plErrorEpiNoObert")){
			resultatVO = new ResultatVO("EP0130", ValidadorBase.getDescripcioError("EP0130"));
		} else if (jCodigo.endsWith("plErrorSolEit")){
			resultatVO = new ResultatVO("EP0220", ValidadorBase.getDescripcioError("EP0220"));
		} else if (jCodigo.endsWith("plIdentsObl")){
			resultatVO = new ResultatVO("CI0030", ValidadorBase.getDescripcioError("CI0030"));
		} else if (jCodigo.endsWith("plTipDocInc")){
			resultatVO = new ResultatVO("CI0020", ValidadorBase.getDescripcioError("CI0020"));
		} else if (jCodigo.endsWith("plErrorSeqEit")){
			resultatVO = new ResultatVO("CO0230", ValidadorBase.getDescripcioError("CO0230"));
		} else if (jCodigo.endsWith("plErrorCalNomPer")){
			resultatVO = new ResultatVO("CI0060", ValidadorBase.getDescripcioError("CI0060"));
		} else if (jCodigo.endsWith("plErrorCalNomCol")){
			resultatVO = new ResultatVO("AP0030", ValidadorBase.getDescripcioError("AP0030"));
		} else if (jCodigo.endsWith("plErrorCalEtiq")){
			resultatVO = new ResultatVO("AD0060", ValidadorBase.getDescripcioError("AD0060"));
		} else if (jCodigo.endsWith("plErrorCalEtiq")){
			resultatVO = new ResultatVO("AD0060", ValidadorBase.getDescripcioError("AD0060"));
		} else if (jCodigo.endsWith("plErrorGravarSic")){
			resultatVO = new ResultatVO("SL0080", ValidadorBase.getDescripcioError("SL0080"));
		} else if (jCodigo.endsWith("plCodiDiagObl")){
			resultatVO = new ResultatVO("CO0060", ValidadorBase.getDescripcioError("CO0060"));
		} else if (jCodigo.endsWith("plMotComuComObl")){
			resultatVO = new ResultatVO("CO0640", ValidadorBase.getDescripcioError("CO0640"));
		} else if (jCodigo.endsWith("plMotComuComInc")){
			resultatVO = new ResultatVO("CO0180", ValidadorBase.getDescripcioError("CO0180"));
		} else if (jCodigo.endsWith("plOeitRCAInc")){
			// "plOeitRCAInc" and "plOeitIncCom" do not end with "plOeitInc", so the branch at 191
			// cannot take them whatever the order. They keep CO0675 and CO0670, and plain
			// "plOeitInc" keeps CO0020.
			resultatVO = new ResultatVO("CO0675", ValidadorBase.getDescripcioError("CO0675"));
		} else if (jCodigo.endsWith("plOeitIncCom")){
			resultatVO = new ResultatVO("CO0670", ValidadorBase.getDescripcioError("CO0670"));
		} else if (jCodigo.endsWith("plOeitInc")){
			resultatVO = new ResultatVO("CO0020", ValidadorBase.getDescripcioError("CO0020"));
		} else if (jCodigo.endsWith("plTreaObl")){
			resultatVO = new ResultatVO("CO0715", ValidadorBase.getDescripcioError("CO0715"));
		} else if (jCodigo.endsWith("plTreaCeiInc")){
			resultatVO = new ResultatVO("CO0010", ValidadorBase.getDescripcioError("CO0010"));
		} else if (jCodigo.endsWith("plCmrmCeiObl")){
			resultatVO = new ResultatVO("CO0010", ValidadorBase.getDescripcioError("CO0010"));
		} else if (jCodigo.endsWith("plCsadSacObl") || jCodigo.endsWith("plCsadInc")){
			resultatVO = new ResultatVO("EP0010", ValidadorBase.getDescripcioError("EP0010"));
		} else if (jCodigo.endsWith("plDataComRep")){
			resultatVO = new ResultatVO("CO0300", ValidadorBase.getDescripcioError("CO0300"));
		} else if (jCodigo.endsWith("plTipComuObl")){
			icamLog.error("[RegistrarItMgr.mapeoErroresPL]plTipComuObl = > E00020");
			resultatVO = new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020"));
		} else if (jCodigo.endsWith("plValidarComErrorplErrorRecEitAltre") 
				|| jCodigo.endsWith("plValidarComErrorRecSAE") 
				|| jCodigo.endsWith("plValidarComErrorAltreCont") 
				|| jCodigo.endsWith("plValidarComErrorplErrorObtenirDadesDarrerCom") 
				|| jCodigo.endsWith("others")){
			resultatVO = new ResultatVO("E00030", ValidadorBase.getDescripcioError("E00030"));
		} else if (jCodigo.endsWith("plOrgNoTipUp")){
			resultatVO = new ResultatVO("AP0020", ValidadorBase.getDescripcioError("AP0020"));
		} else if (jCodigo.endsWith("plCodColObl")){
			resultatVO = new ResultatVO("CO0330", ValidadorBase.getDescripcioError("CO0330"));
		} else if (jCodigo.endsWith("plCprColObl")){
			resultatVO = new ResultatVO("CO0340", ValidadorBase.getDescripcioError("CO0340"));
		} else if (jCodigo.endsWith("plDccoColObl")){
			resultatVO = new ResultatVO("CO0350", ValidadorBase.getDescripcioError("CO0350"));
		} else if (jCodigo.endsWith("plNcmColObl")){
			resultatVO = new ResultatVO("CO0360", ValidadorBase.getDescripcioError("CO0360"));
		} else if (jCodigo.endsWith("plNpeColObl")){
			resultatVO = new ResultatVO("CO0370", ValidadorBase.getDescripcioError("CO0370"));
		} else if (jCodigo.endsWith("plPcgColObl")){
			resultatVO = new ResultatVO("CO0380", ValidadorBase.getDescripcioError("CO0380"));
		} else if (jCodigo.endsWith("plColegiatInc")){
			resultatVO = new ResultatVO("CO0390", ValidadorBase.getDescripcioError("CO0390"));
		} else if (jCodigo.endsWith("plValidarComErrorFormatNum11")){
			resultatVO = new ResultatVO("EP0250", ValidadorBase.getDescripcioError("EP0250"));
		} else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom9")){
			resultatVO = new ResultatVO("CO0294", ValidadorBase.getDescripcioError("CO0294"));
		} else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom5")){
			resultatVO = new ResultatVO("CO0809", ValidadorBase.getDescripcioError("CO0809"));
		} else if (jCodigo.endsWith("plErrorDataComunicatCIncorrecte")){
			resultatVO = new ResultatVO("CO0485", ValidadorBase.getDescripcioError("CO0485"));
		} else if (jCodigo.endsWith("plErrorDataComunicatLIncorrecte")){
			resultatVO = new ResultatVO("CO0485", ValidadorBase.getDescripcioError("CO0485"));
		} else if (jCodigo.endsWith("plNoExisteixEpisodiRecaiguda")){
			resultatVO = new ResultatVO("CO0810", ValidadorBase.getDescripcioError("CO0810"));
		} else if (jCodigo.endsWith("plErrorCiutadabloquejat")){
			resultatVO = new ResultatVO("CO0811", ValidadorBase.getDescripcioError("CO0811"));
		} else if (jCodigo.endsWith("plObtenirDiesDataComErrorObtenirDies5")){
			resultatVO = new ResultatVO("CO0809", ValidadorBase.getDescripcioError("CO0809"));
		} else if (jCodigo.endsWith("pl52ComRegistrats")){
			resultatVO = new ResultatVO("CO0999", ValidadorBase.getDescripcioError("CO0999"));
		} else if (jCodigo.endsWith("plEpisodiRecaigudaAnulat")){
			resultatVO = new ResultatVO("EP0270", ValidadorBase.getDescripcioError("EP0270"));
		} else if (jCodigo.endsWith("ErrorRecaigudaMaxDifActEpi")){
			resultatVO = new ResultatVO("EP0300", ValidadorBase.getDescripcioError("EP0300"));
		} else if (jCodigo.endsWith("ErrorRecaigudaMaxAcumulEpi")){
			resultatVO = new ResultatVO("EP0310", ValidadorBase.getDescripcioError("EP0310"));
		} else if (jCodigo.endsWith("plValidarComErrorplDiagnContInc")){
			resultatVO = new ResultatVO("CO0061", ValidadorBase.getDescripcioError("CO0061"));
		} else {
			icamLog.error("[RegistrarItMgr.mapeoErroresPL] ERRORPL NO CONTROLAR jCodigo= : " + jCodigo
					+ " => CO0290");
			resultatVO = new ResultatVO("CO0290", ValidadorBase.getDescripcioError("CO0290"));
		}

		return resultatVO;
	}
}
