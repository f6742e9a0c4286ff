/*
 * Registers a new citizen on one connection taken from ConnectionDispenserThread. The public
 * crearCiutada runs validarCiutada, then private helpers that insert the citizen record, its
 * address, an optional CIP and optional NASS data through the rci and sic.garteria classes. The
 * citizen insert draws a new NIC from a sequence and writes it back into the CiutadaVO, and every
 * later step reads that NIC, so the helpers must run in that order. Helper failures surface as
 * IcamModelException, which crearCiutada logs and answers with a rollback before rethrowing.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model;

import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AdressaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import rci.Ciutadas;
import rci.Nass;
import rci.NassCiutada;
import rci.SituacioLaboral;

import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Atsictbnas;
import sic.garteria.at.Atsictbnci;
import sic.garteria.at.Atsictbrci;
import sic.garteria.dao.Daosictbcba;
import sic.garteria.modelo.CIPRCA;

/**
 * Extends Daosictbcba and adds the citizen registration steps; apart from the static logger,
 * instances keep no state between calls.
 */
public class RegistrarIt extends Daosictbcba {

	/**
	 * Shared by all instances; crearCiutada logs both error paths through it and crearCIP logs its
	 * existence check.
	 */
	private static final Logger icamLog = Logger.getLogger(RegistrarIt.class);
	
	public RegistrarIt() {

	}
	
	/**
	 * The VO must carry a citizen, an address and a user, because their getters are called without
	 * null checks. The commit right after obtaining the connection closes whatever was already
	 * pending on it before this registration begins.
	 */
	public void crearCiutada( EnregistrarItVO enregistrarItVO) throws IcamModelException {
		Connection conn = null;
		try {
			conn = ConnectionDispenserThread.getConnection();
			conn.commit();			
			
			// Validation runs before any insert, so a rejected citizen leaves no rows behind.
			this.validarCiutada( conn, enregistrarItVO.getCiutada());			
			
			// Stays empty unless the VO has a primary-care entry with a communicating code; the
			// value is stored as the citizen's cup_ass.
			String UP_ESC = "";
			if (enregistrarItVO.getAtencioPrimaria()!= null && enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA()!= null){
				UP_ESC = enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA();
			}
			
			// Must come before the address, CIP and NASS steps: it sets the NIC on the CiutadaVO,
			// and the getNIC_CIUTADA calls on the following lines only read it after this returns.
			this.crearCiutada( conn, enregistrarItVO.getCiutada(), UP_ESC);
			this.crearDireccio( conn, enregistrarItVO.getAdressa(), enregistrarItVO.getCiutada().getNIC_CIUTADA(), enregistrarItVO.getUsuari().getCODI_USUARI());
			
			// CIP and NASS are optional: each block runs only when Util.Nvl yields a non-null,
			// non-empty string. A citizen with neither gets just the citizen record and the
			// address.
			String cip = Util.Nvl(enregistrarItVO.getCiutada().getCIP_CIUTADA());
			if (cip != null && !"".equals(cip)){
				this.crearCIP( conn,enregistrarItVO.getCiutada().getCIP_CIUTADA(), enregistrarItVO.getCiutada().getNIC_CIUTADA());				
			}
			

			String nass = Util.Nvl( enregistrarItVO.getCiutada().getNASS_CIUTADA());
			if (nass != null && !"".equals(nass)){
				
				// The NASS row, its link to the NIC and the work situations are created in this
				// order, and none of them runs without a NASS.
				this.crearNASS(conn, enregistrarItVO.getCiutada().getNASS_CIUTADA());
				this.crearNASSCiutada( conn, enregistrarItVO.getCiutada().getNASS_CIUTADA(), enregistrarItVO.getCiutada().getNIC_CIUTADA());				
				this.crearSituacionsLaborals( conn, enregistrarItVO.getLlistaSituacionsLaborals(), enregistrarItVO.getCiutada().getNASS_CIUTADA(), enregistrarItVO.getCiutada().getNIC_CIUTADA());				
			}
			
		} catch (IcamModelException ime) {
			icamLog.error("[Itteria.RegistrarIt.crearCiutada] Error IcamModelException al crear el ciudadano " + ime.getMessage(), ime);
			try{
				// Any failure of the rollback itself is swallowed, so the caller receives the
				// original IcamModelException.
				conn.rollback();				
			}catch (Exception e) {}
			throw ime;			
		} catch (SQLException sqle) {
			icamLog.error("[Itteria.RegistrarIt.crearCiutada] Error SQLException al crear el ciudadano " + sqle.getMessage(), sqle);
			// Only the message text and the SQL vendor error code reach the caller.
			throw new IcamModelException( "No se puede realizar transacción", sqle.getErrorCode());
		} 
	}
	
	/**
	 * Checks run in a fixed order and the first failing one throws, so the caller sees a single
	 * error. A missing document, birth date, gender, name, first surname or document type all use
	 * CI0040. A type "1" document must also pass Util.validarNifCif (CI0270). Document, CIP and
	 * NASS must each have zero existing matches (CI0241, CI0243, CI0242). Example: an empty name
	 * together with a duplicate DNI reports CI0040, because the duplicate check is never reached.
	 */
	private void validarCiutada( Connection conn, CiutadaVO ciutadaVO) throws IcamModelException {
		
		if (ciutadaVO.getDOCUMENT_ID_CIUTADA() == null || "".equals(ciutadaVO.getDOCUMENT_ID_CIUTADA())){				
			throw new IcamModelException("Error el documento del ciudadano es obligatorio","CI0040");				
		}
		else if (ciutadaVO.getDATA_NAIXEMENT() == null || "".equals(ciutadaVO.getDATA_NAIXEMENT())){
			throw new IcamModelException("Error el Data de naixement  del ciudadano es obligatorio","CI0040");
		}
		else if (ciutadaVO.getGENERE() == null || "".equals(ciutadaVO.getGENERE())){
			throw new IcamModelException("Error el Genero del ciudadano es obligatorio","CI0040");			
		}
		else if (ciutadaVO.getNOM_CIUTADA() == null || "".equals(ciutadaVO.getNOM_CIUTADA())){
			throw new IcamModelException("Error el Nombre del ciudadano es obligatorio","CI0040");			
		} 
		else if (ciutadaVO.getPRIMER_COGNOM_CIUTADA() == null || "".equals(ciutadaVO.getPRIMER_COGNOM_CIUTADA())){			
			throw new IcamModelException("Error el primer apellido del ciudadano es obligatorio","CI0040");				
		}
		else if (ciutadaVO.getTIPUS_DOCUMENT_CIUTADA() == null || "".equals(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA())){
			throw new IcamModelException("Error el tipo de documento del ciudadano es obligatorio","CI0040");
		}
		else if (ciutadaVO.getTIPUS_DOCUMENT_CIUTADA().equals("1") && !Util.validarNifCif( ciutadaVO.getDOCUMENT_ID_CIUTADA())){
			throw new IcamModelException("Error al validar el NIF/CIF: " + ciutadaVO.getDOCUMENT_ID_CIUTADA(),"CI0270");			
		}
		else if (Ciutadas.validaDuplicadoDNI( conn, ciutadaVO.getDOCUMENT_ID_CIUTADA()) > 0){												
			throw new IcamModelException("Error NIF/CIF del ciudadano duplicado: "+ ciutadaVO.getDOCUMENT_ID_CIUTADA(), "CI0241");
		}				
		else if (Ciutadas.validaDuplicadoCIP( conn, ciutadaVO.getCIP_CIUTADA()) > 0) {									
			throw new IcamModelException("Error CIP del ciudadano duplicado: " + ciutadaVO.getCIP_CIUTADA(), "CI0243");
		}								
		else if (Ciutadas.validaDuplicadoNASS( conn, ciutadaVO.getNASS_CIUTADA()) > 0){
			throw new IcamModelException("Error NASS del ciudadano duplicado: " + ciutadaVO.getNASS_CIUTADA(), "CI0242");
		}		
	}
	
	/**
	 * Builds the citizen row from the VO, with fixed values or empty strings in the columns the VO
	 * does not supply. It then inserts the row and writes the new NIC back into ciutadaVO.
	 */
	private void crearCiutada( Connection conn, CiutadaVO ciutadaVO, String UP_ESC) throws IcamModelException {	
		
		Atsictbrci rci1 = new Atsictbrci();  					
		Sequences seq = new Sequences();
		
		rci1.setStrrci_ace("");
		rci1.setStrrci_csip("N");
		rci1.setStrrci_cup_ado("");
		rci1.setStrrci_cup_ass(UP_ESC);
		rci1.setStrrci_dal(Fechas.Hoy());
		rci1.setStrrci_dbl("");
		rci1.setStrrci_dna(ciutadaVO.getDATA_NAIXEMENT());
		rci1.setStrrci_iiec("");
		rci1.setStrrci_malt("1");
		rci1.setStrrci_mba("");
		rci1.setStrrci_ndid(ciutadaVO.getDOCUMENT_ID_CIUTADA());
		
		try {
			// The NIC is taken from sequence SICSQ002 before the insert. A SQLException keeps its
			// error code, while a NoNulo passes on only its message.
			rci1.setStrrci_nic(seq.NextValue("SICSQ002"));
		} catch (SQLException sqle) {
			throw new IcamModelException("Error al insertar ciudadano", sqle.getErrorCode());
		} catch (NoNulo nne) {
			throw new IcamModelException("Error al insertar ciudadano: " + nne.getMessage());
		}

		rci1.setStrrci_npe(ciutadaVO.getNOM_CIUTADA());
		rci1.setStrrci_nte_1(ciutadaVO.getTELEFON());
		rci1.setStrrci_nte_2("");
		rci1.setStrrci_obs_tel_1("");
		rci1.setStrrci_obs_tel_2("");
		rci1.setStrrci_pcg(ciutadaVO.getPRIMER_COGNOM_CIUTADA());		
		rci1.setStrrci_scg(ciutadaVO.getSEGON_COGNOM_CIUTADA());
		rci1.setStrrci_sexe(ciutadaVO.getGENERE());
		rci1.setStrrci_tdi(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
		rci1.setStrrci_ttel_1("");
		rci1.setStrrci_ttel_2("");
		rci1.setStrrci_ttl_1("");
		rci1.setStrrci_ttl_2("");
		
		Ciutadas ciutada = new Ciutadas(rci1);
		try {
			ciutada.inserir();
		}catch (IcamGlobalException  e){
			throw new IcamModelException("Error al insertar ciudadano: " + e.getMessage());
		}
		
		// Copying the NIC into the VO is how the caller hands it to the address, CIP and NASS
		// steps.
		ciutadaVO.setNIC_CIUTADA(rci1.getStrrci_nic());
		
	}
	
	/**
	 * adressaVO must be non-null, since every getter is called on it directly. The same user code
	 * goes into both cus_a and cus_m, and the row is tied to the citizen through the NIC from the
	 * earlier insert.
	 */
	private void crearDireccio( Connection conn, AdressaVO adressaVO, String nic, String usuari) throws IcamModelException {
		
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
		} catch (IcamGlobalException  e) {
			throw new IcamModelException("Error al insertar la direción del ciudadano: " + e.getMessage());
		}
	}
	
	/**
	 * Delegates to SituacioLaboral.copiarSlt2Slc with the NASS, the fixed code "02" (the same
	 * value crearNASS and crearNASSCiutada set as ceco) and the NIC. Any exception is rewrapped
	 * with its message.
	 */
	private void crearSituacionsLaborals( Connection conn, SituacioLaboralVO[] llistaSLC, String nass, String nic) throws IcamModelException {
		
		SituacioLaboral sitLab = new SituacioLaboral();
		try {	
			sitLab.copiarSlt2Slc(nass, "02", nic);
		} catch(Exception e) {
			throw new IcamModelException("[RegistrarIt.crearSituacionsLaborals]Error en SituacioLaboral.copiarSlt2Slc: " + e.getMessage());
		}
	}
	
	/**
	 * Inserts the CIP only when CIPRCA.validar returns false for it; a CIP that validar reports as
	 * existing is left alone and raises no error. A second Atsictbcrc is built for the insert and
	 * filled with the CIP, the NIC, nia "0" and the date from Fechas.Hoy().
	 */
	private void crearCIP( Connection conn, String cip, String nic) throws IcamModelException {
		
		try {
			Atsictbcrc crc = new Atsictbcrc();
			CIPRCA cipRca = new CIPRCA(crc);
			
			cipRca.getAt().setStrcrc_cip(cip);
			boolean existeix = cipRca.validar();
			icamLog.debug("cipRca.validar() --> " + existeix);
			
			if (!existeix){
				
				Atsictbcrc crc2 = new Atsictbcrc();
				CIPRCA cipRca2 = new CIPRCA(crc2);
				
				cipRca2.getAt().setStrcrc_cip(cip);
				cipRca2.getAt().setStrrci_nic(nic);
				cipRca2.getAt().setStrcrc_nia("0");
				cipRca2.getAt().setStrcrc_denr(Fechas.Hoy());				
				cipRca2.inserir();
			}
			
		} catch (DAOExeption daoe) {
			throw new IcamModelException("Error al insertar el cip del ciudadano: " + daoe.getMessage());
		} catch (IcamGlobalException  e) {
			throw new IcamModelException("Error al insertar el cip del ciudadano: " + e.getMessage());
		}

	}
	
	/**
	 * Follows the same pattern as crearCIP: the NASS with ceco "02" is inserted through nouNass
	 * only when validar returns false. If validar reports it as existing, the step succeeds
	 * without inserting.
	 */
	private void crearNASS( Connection conn, String nass) throws IcamModelException {
		
		Atsictbnas nas = new Atsictbnas();
		
		Nass nassE = new Nass(nas);
		nassE.getAt().setStrnas_ceco("02");
		nassE.getAt().setStrnas_nass(nass);
		nassE.getAt().setStrnas_iptt("");
				
		try {
			boolean existeNass = nassE.validar();
			if (!existeNass){
				nassE.nouNass(nas);
			}
		} catch (IcamGlobalException  e) {
			throw new IcamModelException("Error al insertar el NASS: " + e.getMessage());
		} catch (Exception e){
			throw new IcamModelException("Error al insertar el NASS: " + e.getMessage());
		}		
	}
	
	/**
	 * Unlike crearCIP and crearNASS, this step has no existence check. Each call inserts one link
	 * between the NASS (ceco "02") and the NIC, with taa "T" and an empty dbl.
	 */
	private void crearNASSCiutada( Connection conn, String nass, String nic) throws IcamModelException {
		
		Atsictbnci nci = new Atsictbnci();
		
		NassCiutada nassCiu = new NassCiutada(nci);
		nassCiu.getAt().setStrnas_ceco("02");
		nassCiu.getAt().setStrnas_nass(nass);
		nassCiu.getAt().setStrnci_taa("T");
		nassCiu.getAt().setStrnci_dbl("");
		nassCiu.getAt().setStrrci_nic(nic);
		
		try {
			nassCiu.inserir();
		} catch(IcamGlobalException e){
			throw new IcamModelException("Error al insertar el NASS del ciudadano: " + e.getMessage());
		}
	}
	
    /**
     * Returns null for any argument; crearCiutada takes its connection from
     * ConnectionDispenserThread instead.
     */
    public Connection getConnection(Connection connection) throws IcamModelException
    {
            return null;
    }

    
    /**
     * Takes no action on the given connection.
     */
    public void closeConnection(Connection connection) throws IcamModelException
    {
    }
    
}
