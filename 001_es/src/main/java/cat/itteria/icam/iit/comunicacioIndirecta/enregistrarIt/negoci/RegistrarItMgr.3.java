package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import org.apache.log4j.Logger;

/**
 * Manager whose shown logic turns PL/SQL error keys into ResultatVO error codes with their
 * descriptions.
 */
public class RegistrarItMgr extends BaseMgr {

	private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

	/**
	 * Mapea los errores de PL/SQL a codigos de error Icam
	 */
	private ResultatVO mapeoErroresPL(String jCodigo) {
		
		// The result is never null, because every branch, including the final else, assigns it. A
		// null jCodigo throws NullPointerException at the first endsWith. An empty string matches
		// no key and ends in the CO0290 fallback.
		ResultatVO resultatVO = null;
		
		// Matching is by suffix, case-sensitive, and the first branch that matches wins, so the
		// key may carry any prefix. Before adding a key, check both ways: no earlier key may be a
		// suffix of it, and it must not be a suffix of an earlier one. For example, an input
		// "plValidarComErrorplErrorRecEit" would be taken by the "plErrorRecEit" branch and give
		// CI0150, not the E00030 of the "plValidarComError..." group.
		if (jCodigo.endsWith("plDescDiagObl"))
		{
			// Many keys share one code; CO0040, CO0570 and AD0070 each come from several keys. The
			// PL/SQL key therefore cannot be recovered from the returned code alone.
			resultatVO = new ResultatVO("CO0291",ValidadorBase.getDescripcioError("CO0291"));
		}
		else if (jCodigo.endsWith("plErrorValNotCont"))
		{
			resultatVO = new ResultatVO("CO0292",ValidadorBase.getDescripcioError("CO0292"));
		}
		else if (jCodigo.endsWith("plCmrmCeiInc"))
		{
			resultatVO = new ResultatVO("CO0293",ValidadorBase.getDescripcioError("CO0293"));
		}
		else if (jCodigo.endsWith("plComunicatNoTeDataAdequada"))
		{
			resultatVO = new ResultatVO("CO0440",ValidadorBase.getDescripcioError("CO0440"));			
		}
		else if (jCodigo.endsWith("plErrorFatal"))
		{
			// An input ending in "plErrorFatalC3" does not end with "plErrorFatal", so this branch
			// does not shadow the C3 variant. That variant gets CO0460, the same code as
			// "plErrorC3".
			resultatVO = new ResultatVO("CO0490",ValidadorBase.getDescripcioError("CO0490"));			
		}
		else if (jCodigo.endsWith("plErrorFatalC3"))
		{
			resultatVO = new ResultatVO("CO0460",ValidadorBase.getDescripcioError("CO0460"));			
		}
		else if (jCodigo.endsWith("plErrorFatalNoHiHaBaixa"))
		{
			resultatVO = new ResultatVO("CO0500",ValidadorBase.getDescripcioError("CO0500"));			
		}
		else if (jCodigo.endsWith("plErrorInserSac"))
		{
			resultatVO = new ResultatVO("CO0520",ValidadorBase.getDescripcioError("CO0520"));			
		}
		else if (jCodigo.endsWith("plErrorInserSpb"))
		{
			resultatVO = new ResultatVO("CO0530",ValidadorBase.getDescripcioError("CO0530"));			
		}
		else if (jCodigo.endsWith("plErrorInsertCei"))
		{
			resultatVO = new ResultatVO("CO0540",ValidadorBase.getDescripcioError("CO0540"));			
		}
		else if (jCodigo.endsWith("plErrorMetParsisNdies"))
		{
			resultatVO = new ResultatVO("EP0200",ValidadorBase.getDescripcioError("EP0200"));			
		}
		else if (jCodigo.endsWith("plErrorObtenirDadesDarrerCom"))
		{
			resultatVO = new ResultatVO("CO0560",ValidadorBase.getDescripcioError("CO0560"));			
		}
		else if (jCodigo.endsWith("plERRORParsisDPC") || jCodigo.endsWith("plERRORParsisDECC"))
		{
			// This branch and the NPCO and NSCO branches below all return CO0570; they differ only
			// in the PL/SQL key.
			resultatVO = new ResultatVO("CO0570",ValidadorBase.getDescripcioError("CO0570"));			
		}
		else if (jCodigo.endsWith("plERRORParsisNPCO"))
		{
			resultatVO = new ResultatVO("CO0570",ValidadorBase.getDescripcioError("CO0570"));			
		}
		else if (jCodigo.endsWith("plERRORParsisNSCO"))
		{
			resultatVO = new ResultatVO("CO0570",ValidadorBase.getDescripcioError("CO0570"));			
		}
		else if (jCodigo.endsWith("plErrorWhenOthers"))
		{
			// endsWith is case-sensitive, so "plErrorWhenOthers" is caught here by its own key. It
			// would not have matched the lowercase "others" catch-all further down anyway.
			resultatVO = new ResultatVO("EP0240",ValidadorBase.getDescripcioError("EP0240"));			
		}
		else if (jCodigo.endsWith("plIcprCeiOBl"))
		{
			resultatVO = new ResultatVO("CO0600",ValidadorBase.getDescripcioError("CO0600"));			
		}
		else if (jCodigo.endsWith("plIndCprInc"))
		{
			resultatVO = new ResultatVO("CO0610",ValidadorBase.getDescripcioError("CO0610"));			
		}
		else if (jCodigo.endsWith("plIndRecSi"))
		{
			resultatVO = new ResultatVO("EP0050",ValidadorBase.getDescripcioError("EP0050"));			
		}
		else if (jCodigo.endsWith("plLimCapFuncObl"))
		{
			resultatVO = new ResultatVO("CO0620",ValidadorBase.getDescripcioError("CO0620"));			
		}
		else if (jCodigo.endsWith("plMotAltaInc"))
		{
			resultatVO = new ResultatVO("EP0030",ValidadorBase.getDescripcioError("EP0030"));			
		}
		else if (jCodigo.endsWith("plMotAltaObl"))
		{
			resultatVO = new ResultatVO("EP0070",ValidadorBase.getDescripcioError("EP0070"));			
		}
		else if (jCodigo.endsWith("plMotBaixaInc"))
		{
			resultatVO = new ResultatVO("EP0250",ValidadorBase.getDescripcioError("EP0250"));			
		}
		else if (jCodigo.endsWith("plMotBaixaObl"))
		{
			resultatVO = new ResultatVO("EP0260",ValidadorBase.getDescripcioError("EP0260"));			
		}
		else if (jCodigo.endsWith("plMpatCeiOBl"))
		{
			resultatVO = new ResultatVO("CO0100",ValidadorBase.getDescripcioError("CO0100"));			
		}
		else if (jCodigo.endsWith("plNComInformatIncorrectament"))
		{
			resultatVO = new ResultatVO("CO0650",ValidadorBase.getDescripcioError("CO0650"));			
		}
		else if (jCodigo.endsWith("plNComNoInformat"))
		{
			resultatVO = new ResultatVO("CO0660",ValidadorBase.getDescripcioError("CO0660"));			
		}
		else if (jCodigo.endsWith("plNumComuObl"))
		{
			resultatVO = new ResultatVO("CO0665",ValidadorBase.getDescripcioError("CO0665"));			
		}
		else if (jCodigo.endsWith("plPbBloqPreNoAlta"))
		{
			resultatVO = new ResultatVO("CI0210",ValidadorBase.getDescripcioError("CI0210"));			
		}
		else if (jCodigo.endsWith("plPdiCeiOBl"))
		{
			resultatVO = new ResultatVO("CO0080",ValidadorBase.getDescripcioError("CO0080"));			
		}
		else if (jCodigo.endsWith("plErrorAdress"))
		{
			resultatVO = new ResultatVO("AD0070",ValidadorBase.getDescripcioError("AD0070"));			
		}
		else if (jCodigo.endsWith("plRandDurFiObl"))
		{
			resultatVO = new ResultatVO("CO0690",ValidadorBase.getDescripcioError("CO0690"));			
		}
		else if (jCodigo.endsWith("plRandDurInc"))
		{
			resultatVO = new ResultatVO("CO0690",ValidadorBase.getDescripcioError("CO0690"));			
		}
		else if (jCodigo.endsWith("plRandDurObl"))
		{
			resultatVO = new ResultatVO("CO0695",ValidadorBase.getDescripcioError("CO0695"));			
		}
		else if (jCodigo.endsWith("plResultRecObl"))
		{
			resultatVO = new ResultatVO("CO0700",ValidadorBase.getDescripcioError("CO0700"));			
		}
		else if (jCodigo.endsWith("plTipContInc") || jCodigo.endsWith("plTipContIncD4"))
		{
			// "plTipContIncD4" needs its own test because an input ending in "D4" does not end
			// with "plTipContInc". Both give CO0200.
			resultatVO = new ResultatVO("CO0200",ValidadorBase.getDescripcioError("CO0200"));			
		}
		else if (jCodigo.endsWith("plTmpCeiBl"))
		{
			resultatVO = new ResultatVO("CO0710",ValidadorBase.getDescripcioError("CO0710"));			
		}
		else if (jCodigo.endsWith("plErrorTooManyRowsC3"))
		{
			resultatVO = new ResultatVO("EP0230",ValidadorBase.getDescripcioError("EP0230"));			
		}
		else if (jCodigo.endsWith("plErrorStrCalDia"))
		{
			resultatVO = new ResultatVO("CO0590",ValidadorBase.getDescripcioError("CO0590"));			
		}
		else if (jCodigo.endsWith("plErrorStrAvisos"))
		{
			resultatVO = new ResultatVO("CO0580",ValidadorBase.getDescripcioError("CO0580"));			
		}
		else if (jCodigo.endsWith("plErrorEitNsre"))
		{
			resultatVO = new ResultatVO("EP0210",ValidadorBase.getDescripcioError("EP0210"));			
		}
		else if (jCodigo.endsWith("plErrorDataInferiorDarrerCom"))
		{
			resultatVO = new ResultatVO("CO0480",ValidadorBase.getDescripcioError("CO0480"));			
		}
		else if (jCodigo.endsWith("plErrorDataComRep"))
		{
			// "plDataComRep" further down cannot match an input ending in "plErrorDataComRep",
			// because the text before "DataComRep" differs. Both keys still give CO0300.
			resultatVO = new ResultatVO("CO0300",ValidadorBase.getDescripcioError("CO0300"));			
		}
		else if (jCodigo.endsWith("plErrorComDia"))
		{
			resultatVO = new ResultatVO("C00812",ValidadorBase.getDescripcioError("C00812"));			
		}
		else if (jCodigo.endsWith("plErrorCodEpi1"))
		{
			resultatVO = new ResultatVO("C00813",ValidadorBase.getDescripcioError("C00813"));			
		}
		else if (jCodigo.endsWith("plErrorUnComDia"))
		{
			// An input ending in "plErrorUnComDia" does not end with "plErrorComDia", so the two
			// keys get distinct codes, C00814 and C00812.
			resultatVO = new ResultatVO("C00814",ValidadorBase.getDescripcioError("C00814"));			
		}
		else if (jCodigo.endsWith("plErrorComEnvMax"))
		{
			resultatVO = new ResultatVO("C00815",ValidadorBase.getDescripcioError("C00815"));			
		}
		else if (jCodigo.endsWith("plErrorDiesDurEst"))
		{
			resultatVO = new ResultatVO("C00816",ValidadorBase.getDescripcioError("C00816"));			
		}
		else if (jCodigo.endsWith("plErrorCeiNsre"))
		{
			resultatVO = new ResultatVO("CO0470",ValidadorBase.getDescripcioError("CO0470"));			
		}
		else if (jCodigo.endsWith("plErrorC3"))
		{
			resultatVO = new ResultatVO("CO0460",ValidadorBase.getDescripcioError("CO0460"));			
		}
		else if (jCodigo.endsWith("plErrorAcum"))
		{
			resultatVO = new ResultatVO("EP0200",ValidadorBase.getDescripcioError("EP0200"));			
		}
		else if (jCodigo.endsWith("plDiagnInc"))
		{
			resultatVO = new ResultatVO("CO0060",ValidadorBase.getDescripcioError("CO0060"));			
		}
		else if (jCodigo.endsWith("plDuraProbOBl"))
		{
			resultatVO = new ResultatVO("CO0090",ValidadorBase.getDescripcioError("CO0090"));			
		}
		else if (jCodigo.endsWith("plDataEnregObl"))
		{
			resultatVO = new ResultatVO("EP0190",ValidadorBase.getDescripcioError("EP0190"));			
		}
		else if (jCodigo.endsWith("plDataDclObl"))
		{
			resultatVO = new ResultatVO("EP0060",ValidadorBase.getDescripcioError("EP0060"));			
		}
		else if (jCodigo.endsWith("plTipContObl"))
		{
			resultatVO = new ResultatVO("EP0180",ValidadorBase.getDescripcioError("EP0180"));			
		}
		else if (jCodigo.endsWith("plNumEpisObl"))
		{
			resultatVO = new ResultatVO("EP0040",ValidadorBase.getDescripcioError("EP0040"));			
		}
		else if (jCodigo.endsWith("plTipComInc"))
		{
			resultatVO = new ResultatVO("CO0040",ValidadorBase.getDescripcioError("CO0040"));			
		}
		else if (jCodigo.endsWith("plDataComInc"))
		{
			resultatVO = new ResultatVO("CO0440",ValidadorBase.getDescripcioError("CO0440"));			
		}
		else if (jCodigo.endsWith("plDataComOBl"))
		{
			resultatVO = new ResultatVO("CO0430",ValidadorBase.getDescripcioError("CO0430"));			
		}
		else if (jCodigo.endsWith("plC5NotFound"))
		{
			resultatVO = new ResultatVO("CI0020",ValidadorBase.getDescripcioError("CI0020"));			
		}
		else if (jCodigo.endsWith("plC4NotFound"))
		{
			resultatVO = new ResultatVO("CO0040",ValidadorBase.getDescripcioError("CO0040"));			
		}
		else if (jCodigo.endsWith("plAdressNotFound"))
		{
			resultatVO = new ResultatVO("AD0070",ValidadorBase.getDescripcioError("AD0070"));			
		}
		else if (jCodigo.endsWith("plTipComObl"))
		{
			resultatVO = new ResultatVO("CO0040",ValidadorBase.getDescripcioError("CO0040"));			
		}
		else if (jCodigo.endsWith("plRciNicObl"))
		{
			resultatVO = new ResultatVO("CI0190",ValidadorBase.getDescripcioError("CI0190"));			
		}
		else if (jCodigo.endsWith("plRciNotFound"))
		{
			resultatVO = new ResultatVO("CI0220",ValidadorBase.getDescripcioError("CI0220"));			
		}
		else if (jCodigo.endsWith("plErrorC_Rci"))
		{
			resultatVO = new ResultatVO("CI0010",ValidadorBase.getDescripcioError("CI0010"));			
		}		
		else if (jCodigo.endsWith("plTipComuObl"))
		{
			
			resultatVO = new ResultatVO("CO0720",ValidadorBase.getDescripcioError("CO0720"));			
		}
		else if (jCodigo.endsWith("plUsuObl"))
		{
			// Unlike most keys, the missing-user case is written to the error log before the
			// result is built.
			icamLog.error("[Itteria.RegistrarItMgr.mapeoErroresPL]plUsuObl = > E00020");
			resultatVO = new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020"));			
		}
		else if (jCodigo.endsWith("plErrorRecEit"))
		{
			resultatVO = new ResultatVO("CI0150",ValidadorBase.getDescripcioError("CI0150"));			
		}
		else if (jCodigo.endsWith("plErrorInsertEit"))
		{
			resultatVO = new ResultatVO("CO0550",ValidadorBase.getDescripcioError("CO0550"));			
		}
		else if (jCodigo.endsWith("plErrorInserirSae"))
		{
			resultatVO = new ResultatVO("CO0510",ValidadorBase.getDescripcioError("CO0510"));			
		}
		else if (jCodigo.endsWith("plErrorUpdateEit") || jCodigo.endsWith("plErrorEpiNoObert"))
		{
			resultatVO = new ResultatVO("EP0130",ValidadorBase.getDescripcioError("EP0130"));			
		}
		else if (jCodigo.endsWith("plErrorSolEit"))
		{
			resultatVO = new ResultatVO("EP0220",ValidadorBase.getDescripcioError("EP0220"));			
		}
		else if (jCodigo.endsWith("plIdentsObl"))
		{
			resultatVO = new ResultatVO("CI0030",ValidadorBase.getDescripcioError("CI0030"));			
		}
		else if (jCodigo.endsWith("plTipDocInc"))
		{
			resultatVO = new ResultatVO("CI0020",ValidadorBase.getDescripcioError("CI0020"));			
		}
		else if (jCodigo.endsWith("plErrorSeqEit"))
		{
			resultatVO = new ResultatVO("CO0230",ValidadorBase.getDescripcioError("CO0230"));			
		}
		else if (jCodigo.endsWith("plErrorCalNomPer"))
		{
			resultatVO = new ResultatVO("CI0060",ValidadorBase.getDescripcioError("CI0060"));			
		}
		else if (jCodigo.endsWith("plErrorCalNomCol"))
		{
			resultatVO = new ResultatVO("AP0030",ValidadorBase.getDescripcioError("AP0030"));			
		}
		else if (jCodigo.endsWith("plErrorCalEtiq"))
		{
			resultatVO = new ResultatVO("AD0060",ValidadorBase.getDescripcioError("AD0060"));			
		}
		else if (jCodigo.endsWith("plErrorCalEtiq"))
		{
			resultatVO = new ResultatVO("AD0060",ValidadorBase.getDescripcioError("AD0060"));			
		}
		else if (jCodigo.endsWith("plErrorGravarSic"))
		{
			resultatVO = new ResultatVO("SL0080",ValidadorBase.getDescripcioError("SL0080"));			
		}
		else if (jCodigo.endsWith("plCodiDiagObl"))
		{
			resultatVO = new ResultatVO("CO0060",ValidadorBase.getDescripcioError("CO0060"));			
		}
		else if (jCodigo.endsWith("plMotComuComObl"))
		{
			resultatVO = new ResultatVO("CO0640",ValidadorBase.getDescripcioError("CO0640"));			
		}
		else if (jCodigo.endsWith("plMotComuComInc"))
		{
			resultatVO = new ResultatVO("CO0180",ValidadorBase.getDescripcioError("CO0180"));			
		}
		else if (jCodigo.endsWith("plOeitRCAInc"))
		{
			resultatVO = new ResultatVO("CO0675",ValidadorBase.getDescripcioError("CO0675"));			
		}
		else if (jCodigo.endsWith("plOeitIncCom"))
		{
			resultatVO = new ResultatVO("CO0670",ValidadorBase.getDescripcioError("CO0670"));			
		}
		else if (jCodigo.endsWith("plOeitInc"))
		{
			resultatVO = new ResultatVO("CO0020",ValidadorBase.getDescripcioError("CO0020"));			
		}
		else if (jCodigo.endsWith("plTreaObl"))
		{
			resultatVO = new ResultatVO("CO0715",ValidadorBase.getDescripcioError("CO0715"));			
		}
		else if (jCodigo.endsWith("plTreaCeiInc"))
		{
			resultatVO = new ResultatVO("CO0010",ValidadorBase.getDescripcioError("CO0010"));			
		}
		else if (jCodigo.endsWith("plCmrmCeiObl"))
		{
			resultatVO = new ResultatVO("CO0010",ValidadorBase.getDescripcioError("CO0010"));			
		}
		else if (jCodigo.endsWith("plCsadSacObl") || jCodigo.endsWith("plCsadInc"))
		{
			resultatVO = new ResultatVO("EP0010",ValidadorBase.getDescripcioError("EP0010"));			
		}
		else if (jCodigo.endsWith("plDataComRep"))
		{
			resultatVO = new ResultatVO("CO0300",ValidadorBase.getDescripcioError("CO0300"));			
		}
		else if (jCodigo.endsWith("plTipComuObl"))
		{
			icamLog.error("[Itteria.RegistrarItMgr.mapeoErroresPL]plTipComuObl = > E00020");
			resultatVO = new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplErrorRecEitAltre") || jCodigo.endsWith("plValidarComErrorRecSAE") || jCodigo.endsWith("plValidarComErrorAltreCont") 
		|| jCodigo.endsWith("plValidarComErrorplErrorObtenirDadesDarrerCom") || jCodigo.endsWith("others"))
		{
			// The bare suffix "others" catches any key ending in lowercase "others" that no
			// earlier branch took. Such keys get E00030 instead of the CO0290 fallback, and they
			// are not logged.
			resultatVO = new ResultatVO("E00030",ValidadorBase.getDescripcioError("E00030"));			
		}
		else if (jCodigo.endsWith("plOrgNoTipUp"))
		{
			resultatVO = new ResultatVO("AP0020",ValidadorBase.getDescripcioError("AP0020"));			
		}
		else if (jCodigo.endsWith("plCodColObl"))
		{
			resultatVO = new ResultatVO("CO0330",ValidadorBase.getDescripcioError("CO0330"));			
		}
		else if (jCodigo.endsWith("plCprColObl"))
		{
			resultatVO = new ResultatVO("CO0340",ValidadorBase.getDescripcioError("CO0340"));			
		}
		else if (jCodigo.endsWith("plDccoColObl"))
		{
			resultatVO = new ResultatVO("CO0350",ValidadorBase.getDescripcioError("CO0350"));			
		}
		else if (jCodigo.endsWith("plNcmColObl"))
		{
			resultatVO = new ResultatVO("CO0360",ValidadorBase.getDescripcioError("CO0360"));			
		}
		else if (jCodigo.endsWith("plNpeColObl"))
		{
			resultatVO = new ResultatVO("CO0370",ValidadorBase.getDescripcioError("CO0370"));			
		}
		else if (jCodigo.endsWith("plPcgColObl"))
		{
			resultatVO = new ResultatVO("CO0380",ValidadorBase.getDescripcioError("CO0380"));			
		}
		else if (jCodigo.endsWith("plColegiatInc"))
		{
			resultatVO = new ResultatVO("CO0390",ValidadorBase.getDescripcioError("CO0390"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorFormatNum11"))
		{
			// This key shares EP0250 with "plMotBaixaInc".
			resultatVO = new ResultatVO("EP0250",ValidadorBase.getDescripcioError("EP0250"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom9"))
		{
			// Only the trailing digit separates these two keys: 9 gives CO0294 and 5 gives CO0809.
			// "plObtenirDiesDataComErrorObtenirDies5" also gives CO0809.
			resultatVO = new ResultatVO("CO0294",ValidadorBase.getDescripcioError("CO0294"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom5"))
		{
			resultatVO = new ResultatVO("CO0809",ValidadorBase.getDescripcioError("CO0809"));			
		}
		else if (jCodigo.endsWith("plErrorDataComunicatCIncorrecte"))
		{
			resultatVO = new ResultatVO("CO0485",ValidadorBase.getDescripcioError("CO0485"));			
		}
		else if (jCodigo.endsWith("plErrorDataComunicatLIncorrecte"))
		{
			resultatVO = new ResultatVO("CO0485",ValidadorBase.getDescripcioError("CO0485"));			
		}
		else if (jCodigo.endsWith("plNoExisteixEpisodiRecaiguda"))
		{
			resultatVO = new ResultatVO("CO0810",ValidadorBase.getDescripcioError("CO0810"));			
		}
		else if (jCodigo.endsWith("plErrorCiutadabloquejat"))
		{
			resultatVO = new ResultatVO("CO0811",ValidadorBase.getDescripcioError("CO0811"));			
		}
		else if (jCodigo.endsWith("plObtenirDiesDataComErrorObtenirDies5"))
		{
			resultatVO = new ResultatVO("CO0809",ValidadorBase.getDescripcioError("CO0809"));			
		}
		else if (jCodigo.endsWith("pl52ComRegistrats"))
		{
			resultatVO = new ResultatVO("CO0999",ValidadorBase.getDescripcioError("CO0999"));			
		}
		else if (jCodigo.endsWith("plEpisodiRecaigudaAnulat"))
		{
			resultatVO = new ResultatVO("EP0270",ValidadorBase.getDescripcioError("EP0270"));			
		}
		else if (jCodigo.endsWith("ErrorRecaigudaMaxDifActEpi"))
		{
			// These two keys have no "pl" prefix, so they match whatever text comes before
			// "ErrorRecaiguda...".
			resultatVO = new ResultatVO("EP0300",ValidadorBase.getDescripcioError("EP0300"));			
		}
		else if (jCodigo.endsWith("ErrorRecaigudaMaxAcumulEpi"))
		{
			resultatVO = new ResultatVO("EP0310",ValidadorBase.getDescripcioError("EP0310"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplDiagnContInc"))
		{
			// This key ends in "plDiagnContInc", not "plDiagnInc", so it gets CO0061 rather than
			// the CO0060 of the plain diagnosis key.
			resultatVO = new ResultatVO("CO0061",ValidadorBase.getDescripcioError("CO0061"));			
		}
		else 
		{			
			// Any key not listed above lands here. The raw jCodigo is written to the error log,
			// and that log line is the only place the unmapped key shows up, since the caller only
			// sees the generic CO0290.
			icamLog.error("[Itteria.RegistrarItMgr.mapeoErroresPL] ERRORPL NO CONTROLAR jCodigo= : " + jCodigo + " => CO0290");
			resultatVO = new ResultatVO("CO0290",ValidadorBase.getDescripcioError("CO0290"));			
		}
		return resultatVO;
	}
	
}
