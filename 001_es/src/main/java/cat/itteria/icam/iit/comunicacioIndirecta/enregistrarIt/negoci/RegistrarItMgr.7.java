package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;
import Commons.DDBB.Tools.CridaServeis;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml.UtilXML;
import java.sql.SQLException;
import java.util.HashMap;
import org.apache.log4j.Logger;

/**
 * Business operations for registering a communication. Both methods are static and keep no state
 * of their own.
 */
public class RegistrarItMgr extends BaseMgr {

	private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

	/**
	 * Converteix els caràcters estranys a l'objecte de tipus EnregistrarItVO amb caràctes acceptats per al xml
	 * @param registrarItVO EnregistrarItVO
	 */
	public static void tractarCaractersEspecials(EnregistrarItVO registrarItVO) {
		if (registrarItVO.getUsuari() != null) {
			registrarItVO.getUsuari().setNOM_USUARI(
					UtilXML.canviCarEspecial(registrarItVO.getUsuari().getNOM_USUARI()));
			registrarItVO.getUsuari().setPRIMER_COGNOM_USUARI(
					UtilXML.canviCarEspecial(registrarItVO.getUsuari().getPRIMER_COGNOM_USUARI()));
			registrarItVO.getUsuari().setSEGON_COGNOM_USUARI(
					UtilXML.canviCarEspecial(registrarItVO.getUsuari().getSEGON_COGNOM_USUARI()));
		}
		if (registrarItVO.getAtencioPrimaria() != null) {
			registrarItVO.getAtencioPrimaria().setNOM_COLEGIAT(
					UtilXML.canviCarEspecial(registrarItVO.getAtencioPrimaria().getNOM_COLEGIAT()));
			registrarItVO.getAtencioPrimaria().setPRIMER_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial(
							registrarItVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT()));
			registrarItVO.getAtencioPrimaria().setSEGON_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial(
							registrarItVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT()));
		}
		if (registrarItVO.getCiutada() != null) {
			registrarItVO.getCiutada().setNOM_CIUTADA(
					UtilXML.canviCarEspecial(registrarItVO.getCiutada().getNOM_CIUTADA()));
			registrarItVO.getCiutada().setPRIMER_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial(
							registrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()));
			registrarItVO.getCiutada().setSEGON_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial(
							registrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA()));
		}
		// A null list is skipped. Null entries inside the array are skipped one by one, so the
		// other entries are still converted.
		if (registrarItVO.getLlistaSituacionsLaborals() != null){
			for (int i=0;i<registrarItVO.getLlistaSituacionsLaborals().length;i++){
				if (registrarItVO.getLlistaSituacionsLaborals()[i]!=null){
					registrarItVO.getLlistaSituacionsLaborals()[i].setSITUACIO_LABORAL(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getSITUACIO_LABORAL()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_REGIM(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getDESCRIPCIO_REGIM()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setNOM_EMPRESA(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getNOM_EMPRESA()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setDOMICILI_EMPRESA(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getDOMICILI_EMPRESA()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setLLOC_TREBALL(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getLLOC_TREBALL()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_ENTITAT_PAGAMENT(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getDESCRIPCIO_ENTITAT_PAGAMENT()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setNOM_VIA(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getNOM_VIA()));				
				}				
			}
		}
		if (registrarItVO.getAdressa() != null) {
			registrarItVO.getAdressa().setNOM_VIA_PUBLICA(
					UtilXML.canviCarEspecial(registrarItVO.getAdressa().getNOM_VIA_PUBLICA()));
			registrarItVO.getAdressa().setDOMICILI(
					UtilXML.canviCarEspecial(registrarItVO.getAdressa().getDOMICILI()));
		}
		if (registrarItVO.getEpisodi() != null) {
			registrarItVO.getEpisodi().setDESCRIPCIO_SITUACIO_ADM_EPISODI(
					UtilXML.canviCarEspecial(
							registrarItVO.getEpisodi().getDESCRIPCIO_SITUACIO_ADM_EPISODI()));
			registrarItVO.getEpisodi().setDESCRIPCIO_INDICADOR_MALALTIA(
					UtilXML.canviCarEspecial(
							registrarItVO.getEpisodi().getDESCRIPCIO_INDICADOR_MALALTIA()));
			registrarItVO.getEpisodi().setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(
					UtilXML.canviCarEspecial(
							registrarItVO.getEpisodi().getDESCRIPCIO_MOTIU_COMUNICAT_ALTA()));
		}
		if (registrarItVO.getComunicat() != null) {
			registrarItVO.getComunicat().setNOM_AP_ENREGISTRADORA(
					UtilXML.canviCarEspecial(
							registrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA()));
			registrarItVO.getComunicat().setTRACTAMENT_MEDIC_PRESCRIPT(
					UtilXML.canviCarEspecial(
							registrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT()));
			registrarItVO.getComunicat().setPROVES_DIAGNOSTIQUES(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES()));
			registrarItVO.getComunicat().setOBS_ICAM(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getOBS_ICAM()));
			registrarItVO.getComunicat().setOBS_AP(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getOBS_AP()));
			registrarItVO.getComunicat().setMALALTIES_PATIDES(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getMALALTIES_PATIDES()));
			registrarItVO.getComunicat().setLIMITACIO_CAPACITAT_FUNCIONAL(
					UtilXML.canviCarEspecial(
							registrarItVO.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL()));
		}
	}

	/**
	 * Valida si un ciutada te ja un comunicat donat d'alta
	 * @param contingencia codi de contingencia
	 * @param tipusComunicat tipus de comunicat
	 * @param rci_nic RCI/NIC del ciutada
	 * @param dataComunicat data del comunicat
	 * @param coeit codi d'entitat
	 * @param toeit tipus d'origen de l'entitat
	 * @return true si el comunicat ja esta enregistrat o si hi ha hagut un error
	 */
	public static boolean validarComunicatsCiutada(String contingencia, String tipusComunicat,
												   String rci_nic, String dataComunicat, String coeit, String toeit) {
		// The validation calls a stored procedure and interprets its single output value as the
		// result.
		icamLog.debug("[Itteria.RegistrarItMgr.validarComunicatsCiutada] inici");
		boolean comunicatEnregistrat = false;

		HashMap pr = new HashMap();
		HashMap pe = new HashMap();
		HashMap ps = new HashMap();
		try{
			// The keys are the positional indexes of the procedure's placeholders. The call order
			// is tipusComunicat, rci_nic, dataComunicat, coeit, toeit, contingencia. This is not
			// the method's parameter order, so a new parameter must be inserted by placeholder
			// position.
			pe.put("1",tipusComunicat);
			pe.put("2",rci_nic);
			pe.put("3",dataComunicat);
			pe.put("4",coeit);
			pe.put("5",toeit);
			pe.put("6",contingencia);

			// Index 7 is the single output placeholder. Its key must match the one read back from
			// the result map.
			ps.put("7","comunicatEnregistrat");

			String sql = "sicpk021.validarComunicatsCiutada(?,?,?,?,?,?,?)";
			CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
			pr = Crida.executaCrida();
			// Any value other than "0" counts as already registered. If the procedure gives back
			// no value at position 7, the toString() call throws and the generic catch below also
			// returns true.
			if (!"0".equals(pr.get("7").toString())) {
				comunicatEnregistrat = true;
			}
		}catch (SQLException se) {
			icamLog.error("[Itteria.RegistrarItMgr.validarComunicatsCiutada] Error SQLException" + se.getMessage(),se);
			// On a database error the method answers "already registered", so a failed check
			// blocks the caller rather than letting a possible duplicate through.
			comunicatEnregistrat = true;
		}catch (Exception e){
			icamLog.error("[Itteria.RegistrarItMgr.validarComunicatsCiutada] Error Exception" + e.getMessage(),e);
			// The same rule applies to any other exception: the check errs towards true.
			comunicatEnregistrat = true;
		}
		icamLog.debug("[Itteria.RegistrarItMgr.validarComunicatsCiutada] fin");
		return comunicatEnregistrat;
	}

}
