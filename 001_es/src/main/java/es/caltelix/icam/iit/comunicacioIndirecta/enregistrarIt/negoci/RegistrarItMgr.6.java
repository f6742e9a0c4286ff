package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;
import Commons.DDBB.Tools.CridaServeis;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml.UtilXML;
import java.sql.SQLException;
import java.util.HashMap;
import org.apache.log4j.Logger;

/**
 * Static helpers for registering a communication: cleaning text fields and checking for duplicates
 * through a stored procedure.
 */
public class RegistrarItMgr extends BaseMgr
{
	private static Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

	/**
	 * Replaces special characters in the text fields of a registration record.
	 * 
	 * @param enregistrarItVO the record whose fields are rewritten in place
	 */
	public static void tractarCaractersEspecials( EnregistrarItVO enregistrarItVO )
	{
		// 1.- Usuari
		if ( enregistrarItVO.getUsuari() != null )
		{
			// Each section is handled only when present. Fields within a present section are
			// always passed to canviCarEspecial, whatever their value.
			enregistrarItVO.getUsuari().setNOM_USUARI(
					UtilXML.canviCarEspecial( enregistrarItVO.getUsuari().getNOM_USUARI() ) );
			enregistrarItVO.getUsuari().setPRIMER_COGNOM_USUARI(
					UtilXML.canviCarEspecial( enregistrarItVO.getUsuari().getPRIMER_COGNOM_USUARI() ) );
			enregistrarItVO.getUsuari().setSEGON_COGNOM_USUARI(
					UtilXML.canviCarEspecial( enregistrarItVO.getUsuari().getSEGON_COGNOM_USUARI() ) );

		}

		// 2.- Atencio primaria
		if ( enregistrarItVO.getAtencioPrimaria() != null )
		{
			enregistrarItVO.getAtencioPrimaria().setNOM_COLEGIAT(
					UtilXML.canviCarEspecial( enregistrarItVO.getAtencioPrimaria().getNOM_COLEGIAT() ) );
			enregistrarItVO.getAtencioPrimaria().setPRIMER_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial( enregistrarItVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT() ) );
			enregistrarItVO.getAtencioPrimaria().setSEGON_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial( enregistrarItVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT() ) );
		}

		// 3.- Ciutada
		if ( enregistrarItVO.getCiutada() != null )
		{
			enregistrarItVO.getCiutada().setNOM_CIUTADA(
					UtilXML.canviCarEspecial( enregistrarItVO.getCiutada().getNOM_CIUTADA() ) );
			enregistrarItVO.getCiutada().setPRIMER_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial( enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA() ) );
			enregistrarItVO.getCiutada().setSEGON_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial( enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA() ) );
		}

		// 4.- Situacions laborals
		if ( enregistrarItVO.getLlistaSituacionsLaborals() != null )
		{
			// Null entries in the array are skipped. The others are rewritten in place, one field
			// at a time.
			for ( int i = 0; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++ )
			{
				if ( enregistrarItVO.getLlistaSituacionsLaborals()[i] != null )
				{

					// Only these seven text fields of each labour situation are rewritten. Other
					// fields keep their original content.
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setSITUACIO_LABORAL(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getSITUACIO_LABORAL() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_REGIM(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getDESCRIPCIO_REGIM() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setNOM_EMPRESA(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getNOM_EMPRESA() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setDOMICILI_EMPRESA(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getDOMICILI_EMPRESA() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setLLOC_TREBALL(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getLLOC_TREBALL() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_ENTITAT_PAGAMENT(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getDESCRIPCIO_ENTITAT_PAGAMENT() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setNOM_VIA(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i].getNOM_VIA() ) );
				}
			}
		}

		// 5.- Adressa
		if ( enregistrarItVO.getAdressa() != null )
		{
			enregistrarItVO.getAdressa().setNOM_VIA_PUBLICA(
					UtilXML.canviCarEspecial( enregistrarItVO.getAdressa().getNOM_VIA_PUBLICA() ) );
			enregistrarItVO.getAdressa().setDOMICILI(
					UtilXML.canviCarEspecial( enregistrarItVO.getAdressa().getDOMICILI() ) );
		}

		// 6. Episodi
		if ( enregistrarItVO.getEpisodi() != null )
		{
			enregistrarItVO.getEpisodi().setDESCRIPCIO_SITUACIO_ADM_EPISODI(
					UtilXML.canviCarEspecial( enregistrarItVO.getEpisodi().getDESCRIPCIO_SITUACIO_ADM_EPISODI() ) );
			enregistrarItVO.getEpisodi().setDESCRIPCIO_INDICADOR_MALALTIA(
					UtilXML.canviCarEspecial( enregistrarItVO.getEpisodi().getDESCRIPCIO_INDICADOR_MALALTIA() ) );
			enregistrarItVO.getEpisodi().setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(
					UtilXML.canviCarEspecial( enregistrarItVO.getEpisodi().getDESCRIPCIO_MOTIU_COMUNICAT_ALTA() ) );
		}

		// 7.- Comunicat
		if ( enregistrarItVO.getComunicat() != null )
		{
			enregistrarItVO.getComunicat().setNOM_AP_ENREGISTRADORA(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA() ) );
			enregistrarItVO.getComunicat().setTRACTAMENT_MEDIC_PRESCRIPT(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT() ) );
			enregistrarItVO.getComunicat().setPROVES_DIAGNOSTIQUES(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES() ) );
			enregistrarItVO.getComunicat().setOBS_ICAM(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getOBS_ICAM() ) );
			enregistrarItVO.getComunicat()
					.setOBS_AP( UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getOBS_AP() ) );
			enregistrarItVO.getComunicat().setMALALTIES_PATIDES(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getMALALTIES_PATIDES() ) );
			enregistrarItVO.getComunicat().setLIMITACIO_CAPACITAT_FUNCIONAL(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL() ) );
		}
	}

	/**
	 * Checks whether a citizen's communication has already been registered.
	 * Any error is treated as already registered.
	 * 
	 * @return true if the procedure reports a registered communication or the call fails
	 */
	public static boolean validarComunicatsCiutada( String contingencia, String tipusComunicat, String rci_nic,
			String dataComunicat, String coeit, String toeit )
	{
		icamLog.debug( "[RegistrarItMgr.validarComunicatsCiutada] inici" );

		// Stays false only when the procedure runs without error and returns "0".
		boolean comunicatEnregistrat = false;

		HashMap pr = new HashMap(), pe = new HashMap(), ps = new HashMap();

		try
		{
			// Keys "1" to "6" bind the first six placeholders in this order, so the communication
			// type goes first and the contingency last, unlike the order of the method parameters.
			pe.put( "1", tipusComunicat );
			pe.put( "2", rci_nic );
			pe.put( "3", dataComunicat );
			pe.put( "4", coeit );
			pe.put( "5", toeit );
			pe.put( "6", contingencia );

			// Output parameter in position 7. Its key must match the one read from the result
			// below.
			ps.put( "7", "comunicatEnregistrat" );

			// Invoquem el procediment
			String sql = "sicpk020.validarComunicatsCiutada(?,?,?,?,?,?,?)";

			CridaServeis Crida = new CridaServeis( sql, pe, ps, "P" );
			pr = Crida.executaCrida();

			// Any value other than "0" counts as registered. If the result has no key "7",
			// toString throws and the generic catch below also reports registered.
			if ( !"0".equals( pr.get( "7" ).toString() ) )
			{
				comunicatEnregistrat = true;
			}

		}
		catch ( SQLException se )
		{
			icamLog.error( "[RegistrarItMgr.validarComunicatsCiutada] Error SQLException" + se.getMessage(), se );
			// Errors fail towards "already registered", so a failed check never reads as not yet
			// registered.
			comunicatEnregistrat = true;
		}
		catch ( Exception e )
		{
			icamLog.error( "[RegistrarItMgr.validarComunicatsCiutada] Error Exception" + e.getMessage(), e );
			// Same rule as the SQLException branch, including a null result or a missing key "7".
			comunicatEnregistrat = true;
		}
		icamLog.debug( "[RegistrarItMgr.validarComunicatsCiutada] fin" );
		return comunicatEnregistrat;
	}
}
