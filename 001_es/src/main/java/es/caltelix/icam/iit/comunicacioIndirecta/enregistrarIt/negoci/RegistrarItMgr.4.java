package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;
import iit.str.Diagnostic;
import iit.str.Mutua;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import org.apache.log4j.Logger;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbcim;
import sic.garteria.at.Atsictbcim10;
import sic.garteria.at.Atsictbdgn;
import sic.garteria.at.Atsictbmut;
import sic.str.at.Atstrtbcol;

public class RegistrarItMgr extends BaseMgr {
	
	private static Logger icamLog = Logger.getLogger(RegistrarItMgr.class);
	
	/**
	 * Checks every catalogue code in the request and fills in the descriptions it looks up. It
	 * never throws: the first failing check stops the method and is stored with setResultat, and
	 * on success no result is set here. Because checks run in a fixed order, the code reported is
	 * that of the first failure.
	 */
	private void validarCataleg(EnregistrarItVO registrarItVO) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("RegistrarItMgr.validarCataleg(VO) - INICIO: " + sdf.format(new java.util.Date())); 
		try	{
			AtencioPrimariaVO atencioPrimariaWS = registrarItVO.getAtencioPrimaria();
			ComunicatVO comunicatItWS = registrarItVO.getComunicat();
			CiutadaVO ciutadaWs = registrarItVO.getCiutada();
			Atstrtbcol atCol = new Atstrtbcol();
			SituacioLaboralVO[] situacioLaboralWS = registrarItVO.getLlistaSituacionsLaborals();
			String tipusAp = null;
			// The connection is only borrowed and is not closed here.
			Connection conn = ConnectionDispenserThread.getConnection();

			tipusAp = MetaTaulas.getTipusOrganitzacio(conn, atencioPrimariaWS.getTIPUS_AP_COMUNICADORA());
			if (tipusAp==null||"".equals(tipusAp)) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0020"), "AP0020");
			}
			if (!validarGenere(conn, registrarItVO.getCiutada().getGENERE()))	{
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0260"), "CI0260");
			}

			HashMap hmOeit = identificarOrgEnregistradora(atencioPrimariaWS.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWS.getCODI_AP_COMUNICADORA());
			// A return code of "0" means the organisation was identified. If the map lacks
			// "codret", the call throws and the error ends up as E00020.
			if (hmOeit == null || !hmOeit.get("codret").equals("0")) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0010"), "AP0010");
			}

			// The same two checks are repeated for the organisation on the communication, with its
			// own error codes.
			tipusAp = MetaTaulas.getTipusOrganitzacio(conn, comunicatItWS.getTIPUS_AP_COMUNICADORA());
			if (tipusAp==null||"".equals(tipusAp)) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0030"), "CO0030");
			}

			HashMap hmOeitCom = identificarOrgEnregistradora(comunicatItWS.getTIPUS_AP_COMUNICADORA(), comunicatItWS.getCODI_AP_COMUNICADORA());
			if (hmOeitCom == null || !hmOeitCom.get("codret").equals("0")) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0020"), "CO0020");
			}

			String numColegiat = atencioPrimariaWS.getNUMERO_COLEGIAT();
			// Pads the number to five digits, e.g. "123" becomes "00123".
			numColegiat = Utils.leftPad(numColegiat, 5, '0');

			String strcolegiat = null;
			strcolegiat = (atencioPrimariaWS.getCOLEGIACIO()
							+ numColegiat
							+ atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT()
							+ atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT()
							);
			// The combined identifier must be exactly 9 characters. A null part is concatenated as
			// the text "null", which changes the length and usually makes this check fail.
			if (strcolegiat.length() != 9)	{
				strcolegiat = null;
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
			}

			// If the collegiate is not in the catalogue (AP0030) and the request carries every
			// identifying field plus name and first surname, it is inserted from the request data.
			// The second surname is optional. Any other failure code is ignored, and atCol keeps
			// the empty instance from before the call. A failed insert is reported as AP0030.
			try	{
				atCol = validarColegiat(atencioPrimariaWS.getCOLEGIACIO(),
						numColegiat,
						atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT(),
						atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());

			}	catch (IcamGlobalException ige)	{

				if ("AP0030".equals(ige.getCodigo())
						&& atencioPrimariaWS.getCOLEGIACIO() != null
						&& !"".equals(atencioPrimariaWS.getCOLEGIACIO())
						&& atencioPrimariaWS.getNUMERO_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getNUMERO_COLEGIAT())
						&& atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT())
						&& atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT())
						&& atencioPrimariaWS.getNOM_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getNOM_COLEGIAT())
						&& atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT())
						){
					atCol.setStrcol_ccgi(atencioPrimariaWS.getCOLEGIACIO());
					atCol.setStrcol_cpr(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());
					atCol.setStrcol_ncm(atencioPrimariaWS.getNUMERO_COLEGIAT());
					atCol.setStrcol_dcco(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT());
					atCol.setStrcol_npe(atencioPrimariaWS.getNOM_COLEGIAT());
					atCol.setStrcol_pcg(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT());
					atCol.setStrcol_scg(atencioPrimariaWS.getSEGON_COGNOM_COLEGIAT());

					try {
						inserirColegiat(atCol);
					} catch (IcamGlobalException w) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
					}
				}
			}

			// Only blank name fields are filled from the catalogue. Values sent in the request
			// win.
			if (atCol != null){
				if ("".equals(Util.Nvl(atencioPrimariaWS.getNOM_COLEGIAT()))) {
					atencioPrimariaWS.setNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_npe()));
				}
				if ("".equals(Util.Nvl(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT()))) {
					atencioPrimariaWS.setPRIMER_COGNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_pcg()));
				}
				if ("".equals(Util.Nvl(atencioPrimariaWS.getSEGON_COGNOM_COLEGIAT()))) {
					atencioPrimariaWS.setSEGON_COGNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_scg()));
				}
			}

			// The citizen document type is optional, but if present it must have a description.
			if (ciutadaWs.getTIPUS_DOCUMENT_CIUTADA() != null && !"".equals(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA())){
				String descTipDoc = null;
				descTipDoc = MetaTaulas.getDescTipusDocument(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());
				if (descTipDoc == null || "".equals(descTipDoc)) {
					throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0020"), "CI0020");
				}
			}

			// Only the situation code is mandatory for each labour situation. Regime, mutual,
			// document type, payment entity and CNAE are checked only when they are non-blank.
			if (situacioLaboralWS != null && situacioLaboralWS.length > 0) {
				for(int i=0 ;i < situacioLaboralWS.length ;i++) {
					String descSitLaboral = null;
					String descRegimAfil = null;
					String descTipusDoc = null;
					String descTipusEnt = null;
					String descCnae = null;
					descSitLaboral =	MetaTaulas.getDescSituacioCiutada(conn, situacioLaboralWS[i].getCODI_SITUACIO_LABORAL());
					if (descSitLaboral == null || "".equals(descSitLaboral)) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0010"), "SL0010");
					}
					if (situacioLaboralWS[i].getCODI_REGIM() != null
							&& !"".equals(situacioLaboralWS[i].getCODI_REGIM())) {
						descRegimAfil = MetaTaulas.getRegimenAfiliacionSS(conn, situacioLaboralWS[i].getCODI_REGIM());
						if (descRegimAfil == null || "".equals(descRegimAfil)) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0020"), "SL0020");
						}
					}
					if (situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR() != null
							&& !"".equals(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR())) {
						Atsictbmut atMut = new Atsictbmut();
						atMut.setStrmut_cmt(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR());
						Mutua mut = new Mutua(atMut);
						// The mutual must both exist and have a non-blank description.
						mut.cercar();
						if (mut.getAt() == null) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
						} else	{
							if (mut.getAt().getStrmut_dmut() == null
									|| "".equals(mut.getAt().getStrmut_dmut()))
							{
								throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
							}
						}
					}
					if (situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA() != null
							&& !"".equals(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA())) {
						descTipusDoc = MetaTaulas.getDescTipusDocument(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA());
						if (descTipusDoc == null || "".equals(descTipusDoc)) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0040"), "SL0040");
						}
					}
					if (situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT() != null
							&& !"".equals(situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT())) {
						descTipusEnt = MetaTaulas.getEntitatPagament(conn, situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT(), "0");
						if (descTipusEnt == null || "".equals(descTipusEnt)){
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0050"), "SL0050");
						}
					}
					if (situacioLaboralWS[i].getCNAE_EMPRESA() != null
							&& !"".equals(situacioLaboralWS[i].getCNAE_EMPRESA())) {
						descCnae = MetaTaulas.getCae(conn, situacioLaboralWS[i].getCNAE_EMPRESA());
						if (descCnae == null || "".equals(descCnae)) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0070"), "SL0070");
						}
					}
				}
			}

			if(comunicatItWS.getCODI_DIAGNOSTIC() != null &&
					!"".equals(comunicatItWS.getCODI_DIAGNOSTIC())){
				Diagnostic diag = new Diagnostic();
				// The same IND_TIPUSCODIFICACIO selects the lookup for both diagnoses: "3" uses
				// the ICD-10-MC lookup, "2" the ICD-10 one and "1" the ICD-9 one. Any other value
				// is rejected with CO0060. A lookup DAO error is reported the same way as an
				// unknown code.
				if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())){
					Atsictbdgn atDgn = new Atsictbdgn();
					try {
						atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
					}
				} else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim10 atDgn = new Atsictbcim10();
					try {
						atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
					} catch (DAOExeption e){
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
					}
				} else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim atCim = new Atsictbcim();
					try {
						atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());
						if (atCim == null || "".equals(atCim.getStrcim_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atCim.getStrcim_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
					}
				} else {
					throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
				}
			}
			// Same lookup as above for the leave diagnosis, reported as CO0730. It reuses the
			// indicator of the main diagnosis.
			if(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA() != null &&
					!"".equals(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA())){
				Diagnostic diag = new Diagnostic();
				if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())){
					Atsictbdgn atDgn = new Atsictbdgn();
					try {
						atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
					}
				} else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim10 atDgn = new Atsictbcim10();
					try {
						atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
					}
				} else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim atCim = new Atsictbcim();
					try {
						atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());
						if (atCim == null || "".equals(atCim.getStrcim_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atCim.getStrcim_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
					}
				} else {
					throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
				}
			}
		}	catch (IcamGlobalException ige)	{
			// Validation failures keep their own code and message. SQLException maps to E00010.
			// Anything else maps to E00020, including a NullPointerException from a missing sub-VO
			// or map entry.
			registrarItVO.setResultat(new ResultatVO(ige.getCodigo(), ige.getMessage()));
		}	catch (SQLException sqe) {
			registrarItVO.setResultat(new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010")));
		}	catch (Exception ee) {
			registrarItVO.setResultat(new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020")));
		}
	}

}
