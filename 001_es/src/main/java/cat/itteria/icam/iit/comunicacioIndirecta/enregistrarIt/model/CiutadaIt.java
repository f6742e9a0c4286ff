/*
 * Reconciles a citizen record with the RCA registry and writes what differs into the SICTB tables.
 * checkCiudadano compares the held CiutadaVo with local data and raises one flag per part to
 * refresh; dadesActualitzar or the setters can also raise them. actualizaCiudadano (existing
 * citizen) or creaCiudadano (new citizen) then calls getDatosRCA, which searches RCA through
 * getRegistreRCA, copies the returned values into ciutadaVo and prepares the address row adc.
 * After that the update or insert steps run, each guarded by its flag. The flags, adc,
 * adc_nsreActual and rci_cup_adoNou are instance state, so checkCiudadano (or the setters) must
 * run before the update call on the same instance, and all SQL goes through executarUpdate.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model;

import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.comuns.vo.CiutadaVo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.apache.log4j.Logger;

import rci.AdresaCiutada;
import rci.Ciutadas;
import rci.Nass;
import rci.SituacioLaboral;
import rci.ciutadans.CiutadaRCA;
import rci.ciutadans.exceptions.UsuariRcaException;
import rci.ciutadans.vo.CiudadanoVo;
import rci.ciutadans.vo.UsuarioRcaVo;

import sic.FechaUtils;
import sic.Utils;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.NoNulo;
import sic.excepciones.RecuperacioCiutRcaException;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbnas;
import sic.garteria.at.Atsictbrci;
import sic.garteria.comuns.vo.REGISTRE;

public class CiutadaIt {

	private static final Logger icamLog = Logger.getLogger(CiutadaIt.class);
	
	/**
	 * Citizen data: checkCiudadano reads it, getDatosRCA overwrites parts of it with RCA values,
	 * and creaCiudadano stores the new NIC in it.
	 */
	private CiutadaVo ciutadaVo;
	/**
	 * Address row built by getDatosRCA only when actualizarADC is set; it stays null otherwise,
	 * and creaCiudadano then skips the address insert.
	 */
	private Atsictbadc adc;
	/**
	 * Number of the citizen's existing principal address; null means a new address must be
	 * inserted instead of updating that row.
	 */
	private String adc_nsreActual;
	/**
	 * Flags start false and are raised by checkCiudadano, dadesActualitzar or the setters;
	 * getDatosRCA lowers actualizarCIP and actualizarNASS again when RCA returns no value for
	 * them.
	 */
	private boolean actualizarADC;
	private boolean actualizarCUP_ASS;
	/**
	 * Set only when the communicating entity differs from the citizen's CUP_ASS; it is read only
	 * for the debug trace and its getter.
	 */
	private String rci_cup_assNou;
	/**
	 * Always set from the RCA CUP in getDatosRCA, whatever the flags; creaCiudadano writes it as
	 * RCI_CUP_ADO.
	 */
	private String rci_cup_adoNou;
	private boolean actualizarDocIden;
	private boolean actualizarCIP;
	private boolean actualizarNASS;	
	
	
	/**
	 * Only keeps the reference; all update flags start false until checkCiudadano or a setter
	 * raises them.
	 */
	public CiutadaIt(CiutadaVo ciutadaVo){
		this.ciutadaVo=ciutadaVo;		
	}

	/*
	 * Comprova si hay que actualizar el ciudadano, con los datos devueltos por RCA.
	 */
	public boolean checkCiudadano(String CODI_AP_COMUNICADORA) {

		// Returns true only when no check below fails, but an empty NIC raises actualizarADC
		// without lowering it. Example: blank NIC, all other fields filled and matching CUP gives
		// true with actualizarADC set.
		boolean esCompleto = true;
		
		//Si l'ent. comunicadora es diferent a la del ciutada s'actualitza
		if (!CODI_AP_COMUNICADORA.equals(ciutadaVo.getCUP_ASS())) {
			// The argument must not be null, since equals is called on it. Example: argument "08"
			// against a stored CUP_ASS of "09" raises the flag and keeps "08".
			esCompleto = false;
			actualizarCUP_ASS = true;
			rci_cup_assNou = CODI_AP_COMUNICADORA;
		}

		//Si el ciutada te l'entitat cotitzadora buida, s'actualitza
		if (ciutadaVo.getCUP_ADO() == null || ciutadaVo.getCUP_ADO().equals("") ) {			
			// An empty CUP_ADO raises the same CUP flag but leaves rci_cup_assNou untouched;
			// getDatosRCA then refills both CUP_ADO and CUP_ASS from RCA.
			esCompleto = false;
			actualizarCUP_ASS = true;
		} 

		if (ciutadaVo.getCip()==null || "".equals(ciutadaVo.getCip())) {			
			actualizarCIP = true;
			esCompleto = false;
		} 
		
		if (ciutadaVo.getNass()==null || "".equals(ciutadaVo.getNass())) {			
			actualizarNASS = true;
			esCompleto = false;
		} 

		
		// Both the document type code and the number must be present; a missing or empty value in
		// either marks the identity document for refresh.
		if (ciutadaVo.getCodiTipoDocumentoIdentif()==null
				|| ciutadaVo.getNumeroDocumentoIdentif()==null
				|| "".equals(ciutadaVo.getCodiTipoDocumentoIdentif())
				|| "".equals(ciutadaVo.getNumeroDocumentoIdentif())) {
			actualizarDocIden = true;
			esCompleto = false;
		} 
			
		//Si el ciutada te l'adreça buida, aixeca el check corresponent		
		if (ciutadaVo.getNic() != null && !ciutadaVo.getNic().equals("")) {
			
			Vector adrecaCiutada = null;
			// The principal address is looked up through a Ciutadas built on an RCI row carrying
			// only the NIC, and only the first element of the returned vector is examined.
			Atsictbrci rci1 = new Atsictbrci();
			try {
				rci1.setStrrci_nic("" + ciutadaVo.getNic());
				Ciutadas currentCiutada = new Ciutadas(rci1);
				adrecaCiutada = currentCiutada.getAdrecaPrincipal();
				if (adrecaCiutada != null && adrecaCiutada.size()>0) {
					Hashtable htAdrecaCiutada = null;
					htAdrecaCiutada = (Hashtable) adrecaCiutada.elementAt(0);
					icamLog.debug("[Itteria.CiutadaIt.checkCiudadano]ADC_NSRE :" + htAdrecaCiutada.get("ADC_NSRE"));
					icamLog.debug("[Itteria.CiutadaIt.checkCiudadano]ADC_NVI :"+ htAdrecaCiutada.get("ADC_NVI"));
					
					// Kept so that actualitzaSICTBADC updates this address row rather than
					// inserting a new one.
					adc_nsreActual = ""+ htAdrecaCiutada.get("ADC_NSRE");
					// Concatenating with "" turns a missing map entry into the text "null", which
					// Nvl maps back to "", so an absent key counts as empty.
					String nomVia = Nvl("" + htAdrecaCiutada.get("ADC_NVI"));
					String codiLoc = Nvl("" + htAdrecaCiutada.get("ADC_CLO"));
					
					// An empty street name or locality code marks the existing address as
					// incomplete, so it will be overwritten with RCA's address.
					if (nomVia == null || codiLoc == null || nomVia.equals("") || codiLoc.equals("")) {
						actualizarADC = true;
						esCompleto = false;						
					} 
				} else {
					//Si el ciudadano existe no tiene adreça principal se crea la actual
					adc_nsreActual = null;
					// A citizen without a principal address gets a new one created from RCA data.
					actualizarADC = true;
					esCompleto = false;
				}
			} catch (Exception e) {
				// Any failure while reading the address is treated like a missing address: a new
				// one will be inserted.
				icamLog.error("[Itteria.CiutadaIt.checkCiudadano]:" + Utils.getStackTrace(e));
				adc_nsreActual = null;
				actualizarADC = true;
				esCompleto = false;				
			}
		} else {
			// Without a NIC there is no RCI row to read an address from, so a new address is
			// always prepared; esCompleto is not lowered here.
			adc_nsreActual = null;
			actualizarADC = true;
		}
		
		return esCompleto;
	}

	/*
	 * Recupera los datos de RCA del ciutadano y 
	 * actualiza los campos que son necesarios en la BBDD.
	 */
	public void actualizaCiudadano(UsuarioRcaVo usuariRcaVO, String user) throws IcamGlobalException, IcamModelException,  UsuariRcaException {
		
		Connection conn = null;
		REGISTRE regCiutadaRCA = null;

		// The RCA lookup runs before a connection is taken, so RCA errors propagate without any
		// rollback and nothing has been written yet.
		regCiutadaRCA=getDatosRCA(usuariRcaVO, user);
		
		try {
			// Committing first ends any pending work on this connection, so the rollback in the
			// catch below does not discard work done before this call.
			conn = ConnectionDispenserThread.getConnection();
			conn.commit();
			
			// Steps run in the order RCI, CRC, NCI, ADC; each one checks its own flag and does
			// nothing when it is false.
			this.actualitzaSICTBRCI(conn);
			this.actualitzaSICTBCRC();
			
			this.actualitzaSICTBNCI(conn, regCiutadaRCA);
			
			this.actualitzaSICTBADC(); 
	
		} catch (IcamModelException ime) {
			// A failed step rolls back the connection and rethrows the same exception; a rollback
			// failure is ignored.
			icamLog.error("[Itteria.CiutadaIt.actualizaCiudadano] Error IcamModelException  al actualizar el ciudadano " +  ime.getMessage(), ime);
			try { conn.rollback(); } catch (Exception e) { }			
			throw ime;
		} catch (SQLException sqle) {
			// Only getConnection or commit can raise SQLException here; it is wrapped with its
			// vendor error code and no rollback is attempted.
			icamLog.error("[Itteria.RegistrarIt.actualizaCiudadano] Error SQLException al actualizar el ciudadano " + sqle.getMessage(), sqle);
			throw new IcamModelException("No se puede realizar transacción",sqle.getErrorCode());	
		} 		
	}


	/**
	 * Queries RCA, copies the flagged fields from the result into ciutadaVo and builds adc when
	 * the address needs refreshing, returning the raw RCA record for later inserts.
	 */
	private REGISTRE getDatosRCA(UsuarioRcaVo usuariRcaVO, String user)	throws IcamGlobalException, UsuariRcaException {
		
		REGISTRE regCiutadaRCA = null;
		
		try {
			regCiutadaRCA = getRegistreRCA(usuariRcaVO);
		} catch (IcamGlobalException ige) {
			icamLog.error("[Itteria.RegistrarItMgr.registrarItSincrona] Error IcamGlobalException: " + Utils.getStackTrace(ige));

			// When RCA finds nobody and a CIP was sent, the search is repeated with an empty CIP,
			// and the CIP then returned by RCA is forced to be stored. Example: CIP not known to
			// RCA, retry finds one citizen, that citizen's CIP is written. Errors from the second
			// call are not caught.
			if (ige.getCodigo().equals("error.RcrCiutada.noCiutadanosRCA") && !einesFormat.Nvl(ciutadaVo.getCip()).equals("")) {
				//Si no se encuentra el ciutadano por el CIP, reintentar la llamada sin CIP.
				ciutadaVo.setCip("");
				regCiutadaRCA = getRegistreRCA(usuariRcaVO);
				
				//El CIP se actualiza con el devuelto por RCA.
				this.actualizarCIP = true;
			} else {
				throw ige;
			}
		}
	
		//Regeneramos el ciudadano con los datos de RCA
		StringBuffer sb = new StringBuffer();
		
		//Al crear un ciudadano nuevo, RCA puede devolver el NIA. Setear datos del ciudadano.
		ciutadaVo.setNia(Nvl(regCiutadaRCA.getDFC_NIA()));
		
		// The identity document is overwritten with RCA's values even if RCA returns them empty;
		// the text in sb only feeds the debug trace below.
		if (isActualizarDocIden()) {
			sb.append("Actualizar datos Ident. de RCI con NIC "+ciutadaVo.getNic());
			sb.append("\nTDI actual: "+ciutadaVo.getCodiTipoDocumentoIdentif());
			sb.append("\nNDID actual: "+ciutadaVo.getNumeroDocumentoIdentif());
			ciutadaVo.setNumeroDocumentoIdentif(Nvl(regCiutadaRCA.getDFC_NDID()));
			ciutadaVo.setTipoDocumentoIdentif(Nvl(regCiutadaRCA.getDFC_TDI()));			
		}

		// If RCA has no CIP, the flag is lowered so actualizaCiudadano inserts no CIP row; Nvl
		// maps both null and "null" to "".
		if (isActualizarCIP()) {
			sb.append("Actualizar CIP de RCI con NIC "+ciutadaVo.getNic());
			sb.append("\nCIP actual: "+ciutadaVo.getCip());
			if (!"".equals(Nvl(regCiutadaRCA.getDFC_CIP()))) {
					ciutadaVo.setCip(Nvl(regCiutadaRCA.getDFC_CIP()));
			} else {
				this.actualizarCIP = false;
			}
		}

		// If RCA has no NASS, the flag is lowered so actualitzaSICTBNCI inserts nothing.
		if (isActualizarNASS()) {
			sb.append("Actualizar NASS de RCI con NIC "+ciutadaVo.getNic());
			sb.append("\nNASS actual: "+ciutadaVo.getNass());
			if (!"".equals(Nvl(regCiutadaRCA.getDFC_NAAS()))) {
				ciutadaVo.setNass(Nvl(regCiutadaRCA.getDFC_NAAS())	);
			} else {
				this.actualizarNASS = false; 
			}
		}
		
		//The CUP returned by RCA is stored in RCI_CUP_ADO, and the secondary CUP (or the CUP if empty) in RCI_CUP_ASS
		if (isActualizarCUP_ASS()) {
			sb.append("Actualizar CUP_ASS de RCI con NIC "+ciutadaVo.getNic());
			sb.append("\nCUP_ASS actual: "+ciutadaVo.getCUP_ASS());
			sb.append("\nAP comunicadora: "+rci_cup_assNou);			
			
			// Example: RCA CUP "A" with an empty secondary CUP gives CUP_ADO "A" and CUP_ASS "A";
			// with secondary CUP "B" it gives CUP_ADO "A" and CUP_ASS "B".
			ciutadaVo.setCUP_ADO(Nvl(regCiutadaRCA.getDFC_CUP()));
			if ("".equals(Util.Nvl(regCiutadaRCA.getDFC_CUP_S()))) {
				ciutadaVo.setCUP_ASS(Nvl(regCiutadaRCA
						.getDFC_CUP()));
			} else {
				ciutadaVo.setCUP_ASS(Nvl(regCiutadaRCA
						.getDFC_CUP_S()));
			}
			
		}

		// Set on every call, not only under the CUP flag, because creaCiudadano always needs it.
		rci_cup_adoNou = Nvl(regCiutadaRCA.getDFC_CUP());

		
		// adc is rebuilt on each call; a null adc_nsreActual leaves the row number null so
		// actualitzaSICTBADC inserts, otherwise that existing row is updated.
		if (isActualizarADC()) {
			adc = new Atsictbadc();
			if (getAdc_nsreActual() == null) {
				sb.append("Crear ADC del Ciutada con NIC "+ciutadaVo.getNic());
				adc.setStradc_nsre(null);
			} else {
				sb.append("Actualizar ADC num. "+getAdc_nsreActual()+" del Ciutada con NIC "+ciutadaVo.getNic());
				adc.setStradc_nsre(getAdc_nsreActual());
			}
			// adc_cpr gets the first two characters of the locality code, for example "080193"
			// gives "08". A null or shorter code makes substring throw, which is logged and leaves
			// it "". Nvl never returns null, so the outer check always passes.
			String CLO = "";
			if(Nvl(regCiutadaRCA.getDFC_CLO())!=null){
				try{
					CLO = Nvl(regCiutadaRCA.getDFC_CLO().substring(0,2));
				}catch (Exception e){
					icamLog.error("[CiutadaIt.getDatosRCA] Error Exception "+ Utils.getStackTrace(e),e);
				}
			}
			adc.setStradc_clo(Nvl(regCiutadaRCA.getDFC_CLO()));
			adc.setStrrci_nic(ciutadaVo.getNic());
			adc.setStradc_tvi(Nvl(regCiutadaRCA.getDFC_TVI()));      
			adc.setStradc_nvi(Nvl(regCiutadaRCA.getDFC_NVI()));      
			adc.setStradc_cpr(CLO);      
			adc.setStradc_cdp(Nvl(regCiutadaRCA.getDFC_CDP())); 
			// These two fields get the same fixed values for every address written by this class.
			adc.setStradc_iap("S");
			adc.setStradc_tadr("1");
			adc.setStradc_nvia_i(Nvl(regCiutadaRCA.getDFC_NVIA_I()));
			adc.setStradc_nvia_f(Nvl(regCiutadaRCA.getDFC_NVIA_F()));
			adc.setStradc_ibis(Nvl(regCiutadaRCA.getDFC_IBIS()));   
			adc.setStradc_nqu(Nvl(regCiutadaRCA.getDFC_NQU())); 
			adc.setStradc_cbl(Nvl(regCiutadaRCA.getDFC_CBL()));	
			adc.setStradc_cpor(Nvl(regCiutadaRCA.getDFC_CPOR()));
			adc.setStradc_ces(Nvl(regCiutadaRCA.getDFC_CES()));  
			adc.setStradc_cpis(Nvl(regCiutadaRCA.getDFC_CPIS())); 
			adc.setStradc_cpo(Nvl(regCiutadaRCA.getDFC_CPO())); 
			// The removal date is cleared, and both user fields get the caller's user.
			adc.setStradc_dbl(null);   
			adc.setStradc_cus_m(user); 
			adc.setStradc_cus_a(user); 
		}
		icamLog.debug("[CiutadaIt.getDatosRCA]"+sb.toString());
		
		return regCiutadaRCA;
		
	}


	/**
	 * Builds the RCA search criteria from ciutadaVo and returns the single matching RCA record, or
	 * throws when RCA finds zero or several citizens.
	 */
	private REGISTRE getRegistreRCA(UsuarioRcaVo usuariRcaVO)
			throws IcamGlobalException, UsuariRcaException {
		CiudadanoVo ciudadanoVo = new CiudadanoVo();
		
		// A non-numeric NIC is logged and left unset in the criteria; an empty NIC is sent as 0.
		if (ciutadaVo.getNic() != null && !ciutadaVo.getNic().equals("")) {
			try {
				ciudadanoVo.setNicCiutada(Integer.parseInt(ciutadaVo.getNic()));
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.getRegistreRCA] Error Exception "	+ e.getMessage(), e);
			}
		} else {
			ciudadanoVo.setNicCiutada(0);
		}

		ciudadanoVo.setNassCiutada(einesFormat.Nvl(ciutadaVo.getNass()));
		ciudadanoVo.setNomCiutada(einesFormat.Nvl(ciutadaVo.getNom()));
		ciudadanoVo.setPrimerCognomCiutada(einesFormat.Nvl(ciutadaVo
				.getPrimerCognom()));
		ciudadanoVo.setSegonCognomCiutada(einesFormat.Nvl(ciutadaVo
				.getSegonCognom()));
		ciudadanoVo.setDataNaixementCiutada(einesFormat.Nvl(ciutadaVo.getDataNaixement()));		
		ciudadanoVo.setCipCiutada(einesFormat.Nvl(ciutadaVo.getCip()));
		// The criteria use getTipoDocumentoIdentif, the same value creaCiudadano writes as
		// RCI_TDI.
		ciudadanoVo.setTipusDocAdministratiuCiutada(einesFormat.Nvl(ciutadaVo.getTipoDocumentoIdentif()));
		ciudadanoVo.setNumerodocumentoadministrativo(einesFormat.Nvl(ciutadaVo.getNumeroDocumentoIdentif()));
		
		// Sex codes are mapped as "H" to "0" and "D" to "1"; any other value leaves the gender
		// unset.
		String sexeRCI = ciutadaVo.getSexo();
		if (sexeRCI != null && !sexeRCI.equals("")) {
			if (sexeRCI.equals("H")) {
				ciudadanoVo.setGenere("0");
			} else if (sexeRCI.equals("D")) {
				ciudadanoVo.setGenere("1");
			}
		}
		
		//NIA del ciudadano, si ya se conoce
		if ((ciutadaVo.getNia()!=null) && (!ciutadaVo.getNia().equals(""))) {
			// A non-numeric NIA is only logged, and the search goes ahead without it.
			try { 
				ciudadanoVo.setNiaCiutada(Integer.parseInt(ciutadaVo.getNia()));
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.getRegistreRCA] Error Exception setNiaCiutada "+e.getMessage(),e);
			}
		}
		
		
		//Amb NASS, el codi d'entitat cotitzadora es deixa fix a 02
		if ((ciudadanoVo.getNassCiutada()!=null) && (!ciudadanoVo.getNassCiutada().equals(""))) {
			ciudadanoVo.setCodiEntitatCotizacion("02");
		}
		
		
		StringBuffer sb = new StringBuffer();
		sb.append("getNicCiutada:" + ciudadanoVo.getNicCiutada()	+ ",\n ");
		sb.append("getCipCiutada:" + ciudadanoVo.getCipCiutada() + ",\n ");
		sb.append("getNomCiutada:" + ciudadanoVo.getNomCiutada() + ",\n ");
		sb.append("getPrimerCognomCiutada:" + ciudadanoVo.getPrimerCognomCiutada()	+ ",\n ");
		sb.append("getSegonCognomCiutada:" + ciudadanoVo.getSegonCognomCiutada() + ",\n ");
		sb.append("getDataNaixementCiutada:" + ciudadanoVo.getDataNaixementCiutada() + ",\n ");
		sb.append("getGenere:" + ciudadanoVo.getGenere() + ",\n ");
		sb.append("getTipusDocAdministratiuCiutada:"+ ciudadanoVo.getTipusDocAdministratiuCiutada() + ",\n ");
		sb.append("getNumerodocumentoadministrativo:"+ ciudadanoVo.getNumerodocumentoadministrativo() + ",\n ");
		sb.append("getCodiEntitatCotizacion:" + ciudadanoVo.getCodiEntitatCotizacion() + ",\n ");
		sb.append("getNassCiutada:" + ciudadanoVo.getNassCiutada() + ",\n ");
		
		icamLog.debug("[CiutadaIt.getRegistreRCA] Llamar a RCA con " + sb);
		LinkedList listaREGISTRE_RCA = null;
		CiutadaRCA rca = new CiutadaRCA();
		try {
			// The debug trace above lists every criterion sent to RCA.
			listaREGISTRE_RCA = rca.recercaCiutada(ciudadanoVo,usuariRcaVO);
			icamLog.debug("[Itteria.CiutadaIt.getDatosRCA]recercaCiutada devuelve lista de "+listaREGISTRE_RCA.size());
		} catch (IcamGlobalException ic) {
			icamLog.error("[Itteria.CiutadaIt.getDatosRCA] Error IcamGlobalException: cod="+ic.getCodigo()+" (user="+usuariRcaVO.getUsuario()
					+", "+usuariRcaVO.getCup()+", "+usuariRcaVO.getOrg()+") IcamGlobalException "+ ic.getMessage());
			
			// A code containing "bloquejat", or containing both "ERROR" and "paraula de pas",
			// becomes a UsuariRcaException; any other code rethrows the original. Example: "ERROR
			// paraula de pas" gives UsuariRcaException, while "ERROR timeout" is rethrown
			// unchanged.
			String cod = ic.getCodigo();
			icamLog.info("[[Itteria.CiutadaIt.getDatosRCA]] bloquejat "+ cod.indexOf("bloquejat"));
			icamLog.info("[[Itteria.CiutadaIt.getDatosRCA]] ERROR "+ cod.indexOf("ERROR"));
			icamLog.info("[[Itteria.CiutadaIt.getDatosRCA]] paraula de pas "+ cod.indexOf("paraula de pas"));
			
			//Si RCA está bloqueado o la clave de RCA es incorrecta, se genera UsuariRcaException
			if (cod.indexOf("bloquejat") != -1 || (cod.indexOf("ERROR") != -1 && cod.indexOf("paraula de pas") != -1)		) {
				icamLog.info("[CiutadaIt.getDatosRCA] genera UsuariRcaException");				
				throw new UsuariRcaException("Error conectando a RCA " + cod);
			}
			icamLog.info("[Itteria.CiutadaIt.getDatosRCA] genera UsuariRcaException");
			throw ic;
			
		} catch (RecuperacioCiutRcaException re) {
			// This exception is only logged; the list stays null, so the code below throws the
			// no-citizen error, which getDatosRCA may retry without CIP.
			icamLog.error("[Itteria.CiutadaIt.getDatosRCA] Error RecuperacioCiutRcaException: cod="+ re.getCodigosErrorRcaStr()+" RecuperacioCiutRcaException "+ re.getMessage(),re);
		}

		// Recuperar el ciudadano. Se recuperan 0, 1 o más ciudadanos de RCA
		REGISTRE regCiutadaRCA = null;
		// Exactly one result is the only case that returns a record.
		if (listaREGISTRE_RCA != null && listaREGISTRE_RCA.size() == 1) {
			// Si no hay error i se recupera un sólo ciudadano
			 
			regCiutadaRCA = (REGISTRE) listaREGISTRE_RCA.get(0);
			icamLog.info("[Itteria.CiutadaIt.getDatosRCA]Ciudatadano recuperado de RCA con NIA: "+ regCiutadaRCA.getDFC_NIA());
		} else if (listaREGISTRE_RCA == null || listaREGISTRE_RCA.size() == 0) {
			// No se recupera ningún ciudadano
			icamLog.info("[Itteria.CiutadaIt.getDatosRCA]No se ha recuperado ningun ciutadano de RCA => CI0015");
			// getDatosRCA matches this code to decide whether to retry without the CIP.
			throw new IcamGlobalException("No se ha recuperado ningun ciutadano de RCA => CI0010","error.RcrCiutada.noCiutadanosRCA");
		} else {
			// Si se recupera más de un ciudadano
			for (int i=0;i<listaREGISTRE_RCA.size();i++) {				
				regCiutadaRCA = (REGISTRE) listaREGISTRE_RCA.get(i);
				icamLog.info("Ciudadano["+i+"] devuelto por RCA: "+regCiutadaRCA.toString());
			}			
			// Every candidate is logged before failing; getDatosRCA does not retry on this code
			// and rethrows it.
			icamLog.info("[Itteria.CiutadaIt.getDatosRCA]Se ha recuperao mas de un ciutadano de RCA => CI0245");
			throw new IcamGlobalException("Se ha recuperao mas de un ciutadano de RCA","error.RcrCiutada.multipleCiutadanosRCA");
		}
		
		return regCiutadaRCA;
	}


	
	
	private void actualitzaSICTBRCI(Connection conexio) throws IcamModelException  {
		
		// Builds a single UPDATE from the raised flags; the parameters are added in the same order
		// as the placeholders.
		if (isActualizarDocIden() || isActualizarCUP_ASS()) {
			String separtator="";
			String strQuery = "UPDATE SICTBRCI SET";
			Vector params = new Vector();
			// The document columns are written only when the number is non-empty. Example: both
			// flags with number "123" gives SET RCI_TDI=?, RCI_NDID=?, RCI_CUP_ADO=?,
			// RCI_CUP_ASS=? WHERE RCI_NIC=? with five parameters.
			if (isActualizarDocIden() && (ciutadaVo.getNumeroDocumentoIdentif())!=null 
					&& !"".equals(ciutadaVo.getNumeroDocumentoIdentif())) {
				strQuery +=  " RCI_TDI=?";
				strQuery +=  ", RCI_NDID=?";
				params.add(String.valueOf(ciutadaVo.getTipoDocumentoIdentif()));
				params.add(String.valueOf(ciutadaVo.getNumeroDocumentoIdentif()));
				separtator=", ";			
			}	
			
			if (isActualizarCUP_ASS()) {
				strQuery +=  separtator+"  RCI_CUP_ADO=?";
				strQuery +=  ", RCI_CUP_ASS=?";
				params.add(String.valueOf(Util.Nvl(ciutadaVo.getCUP_ADO())));
				params.add(String.valueOf(Util.Nvl(ciutadaVo.getCUP_ASS())));
				separtator=", ";			
			}	
			

			// With only the document flag raised but no document number, no column was added, so
			// no statement is run.
			if ("".equals(separtator)) {
				return;
			}
			strQuery += " WHERE RCI_NIC=?";
			params.add(String.valueOf(ciutadaVo.getNic()));
			
			icamLog.debug("[Itteria.CiutadaIt.actualitzaSICTBRCI] - strQuery: " + strQuery);
			
			try {
				// Any failure becomes an IcamModelException, which makes actualizaCiudadano roll
				// back.
				executarUpdate(strQuery, (String[]) params.toArray(new String[params.size()]));
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBRCI] Error strQuery: " + strQuery);
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBRCI] Error Exception "+ e.getMessage(), e);
				throw new IcamModelException("Error al actualizar ciudadano: "+ e.getMessage());
			}
		}

	}
	
	private void actualitzaSICTBNCI(Connection conexio, REGISTRE regCiutadaRCA) throws IcamModelException {
		
		// First makes sure the NASS exists in the NASS table (validar false leads to nouNass),
		// then links it to the citizen's NIC.
		if (isActualizarNASS()) {
			Atsictbnas nas = new Atsictbnas();
			Nass nassE = new Nass(nas);
	
			nassE.getAt().setStrnas_ceco(Nvl(regCiutadaRCA.getDFC_CEC()));
			nassE.getAt().setStrnas_nass(Nvl(regCiutadaRCA.getDFC_NAAS()));
			nassE.getAt().setStrnas_iptt("");
			try {
				boolean existeNass = nassE.validar();
				if (!existeNass) {
					nassE.nouNass(nas);
				}
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBNCI] Error Exception " + e.getMessage(), e);
				throw new IcamModelException("Error al insertar el NASS: " + e.getMessage());
			}
	
			// NCI_DBL is written as a literal NULL; the four parameters follow the column order
			// CECO, NIC, NASS, TAA.
			String strQuery = "INSERT INTO SICTBNCI (NAS_CECO, RCI_NIC, NAS_NASS, NCI_TAA, NCI_DBL) VALUES (";
			strQuery += "?";
			strQuery += ",?";
			strQuery += ",?";
			strQuery += ",?";
			strQuery += ",NULL )";
			try {
				executarUpdate(strQuery, new String[] {
						Nvl(regCiutadaRCA.getDFC_CEC()),
						String.valueOf(ciutadaVo.getNic()),
						Nvl(regCiutadaRCA.getDFC_NAAS()),
						Nvl(regCiutadaRCA.getDFC_TAA()) });
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBNCI] Error strQuery2: " + strQuery);
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBNCI] Error Exception "	+ e.getMessage(), e);
				throw new IcamModelException("Error al actualizar NASS ciudadano: "	+ e.getMessage());
			}
		}
	}

	private void actualitzaSICTBCRC() throws IcamModelException {
		
		// Runs after getDatosRCA, so the CIP and NIA inserted are the values just taken from RCA;
		// CRC_DENR gets the database's current date.
		if (isActualizarCIP()) {
	
			String strQuery = "INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES (";
			strQuery += "?";
			strQuery += ",?";
			strQuery += ",?";
			strQuery += ",SYSDATE)";
			try {
				executarUpdate(strQuery, new String[] {
						String.valueOf(ciutadaVo.getCip()),
						String.valueOf(ciutadaVo.getNic()),
						String.valueOf(ciutadaVo.getNia()) });
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBCRC] Error strQuery: " + strQuery);
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBCRC] Error Exception "	+ e.getMessage(), e);
				throw new IcamModelException("Error al actualizar CIP ciudadano: "	+ e.getMessage());
			}
		}
	}

	private void actualitzaSICTBADC() throws IcamModelException {
		
		// adc was built by getDatosRCA under this same flag.
		if (isActualizarADC()) {
			//DADES ADRESA CIUTADA=====================
			AdresaCiutada adresaCiutada = new AdresaCiutada(adc);
			try {
				// No known address number means an insert; otherwise the row named in adc is
				// updated.
				if (getAdc_nsreActual() == null) {
					adresaCiutada.nouAdreca(adc);						
				} else {
					adresaCiutada.actualitzar();
				}
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.actualitzaSICTBADC] Error Exception "+ e.getMessage(), e);
				throw new IcamModelException("Error al actualizar adresa ciudadano: " + e.getMessage());
			}
		}
	}
	
	public String creaCiudadano(UsuarioRcaVo usuariRcaVO, String user) 
		throws IcamGlobalException, IcamModelException, UsuariRcaException {
		
		// The RCA lookup comes first and fills ciutadaVo, adc and rci_cup_adoNou, which the
		// inserts below depend on.
		REGISTRE regCiutadaRCA = getDatosRCA(usuariRcaVO, user);

		String nic = "";
		Connection conn = null;
		try {
			//DADES CIUTADA ===========================
			Atsictbrci rci1 = new Atsictbrci();
			Sequences seq = new Sequences();

			// Fields without data in ciutadaVo get fixed defaults; the registration date is
			// today's date.
			rci1.setStrrci_ace("");
			rci1.setStrrci_csip("N");
			rci1.setStrrci_cup_ado(rci_cup_adoNou);
			rci1.setStrrci_cup_ass(ciutadaVo.getCUP_ASS());
			rci1.setStrrci_dal(Fechas.Hoy());
			rci1.setStrrci_dbl("");
			rci1.setStrrci_dna(ciutadaVo.getDataNaixement());
			rci1.setStrrci_iiec("");
			rci1.setStrrci_malt("1");
			rci1.setStrrci_mba("");
			rci1.setStrrci_ndid(ciutadaVo.getNumeroDocumentoIdentif());
			
			// Committing before the inserts means the rollback below undoes only the citizen
			// creation.
			conn = ConnectionDispenserThread.getConnection();
			conn.commit();
			
			try {
				// The new NIC comes from the SICSQ002 sequence before the insert, and both failure
				// kinds abort the creation.
				rci1.setStrrci_nic(seq.NextValue("SICSQ002"));
			} catch (SQLException sqle) {
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error Exception "+ sqle.getMessage(), sqle);
			    throw new IcamModelException("Error SICSQ002 ciudadano",sqle.getErrorCode());
			} catch (NoNulo nne) {
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error Exception "+ nne.getMessage(), nne);
			    throw new IcamModelException("Error SICSQ002 ciudadano: "+nne.getMessage());
			}
			rci1.setStrrci_npe(ciutadaVo.getNom());
			rci1.setStrrci_nte_1(ciutadaVo.getTelefono());
			rci1.setStrrci_nte_2("");
			rci1.setStrrci_obs_tel_1("");
			rci1.setStrrci_obs_tel_2("");
			rci1.setStrrci_pcg(ciutadaVo.getPrimerCognom());
			rci1.setStrrci_scg(ciutadaVo.getSegonCognom());
			rci1.setStrrci_sexe(ciutadaVo.getSexo());
			rci1.setStrrci_tdi(ciutadaVo.getTipoDocumentoIdentif());
			rci1.setStrrci_ttel_1("");
			rci1.setStrrci_ttel_2("");
			rci1.setStrrci_ttl_1("");
			rci1.setStrrci_ttl_2("");
			
			// The NIC is read back from rci1 only after a successful insert.
			Ciutadas ciutada = new Ciutadas(rci1);
			try {
				ciutada.inserir();
				nic=rci1.getStrrci_nic();				
			} catch (IcamGlobalException e) {
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error IcamGlobalException " + e.getMessage(), e);
				throw new IcamModelException("Error al insertar ciudadano: "+ e.getMessage());
			}
			
			// Storing the NIC in ciutadaVo lets the CIP, NASS and labour-situation steps below use
			// it.
			ciutadaVo.setNic(nic);
			icamLog.debug("[Itteria.CiutadaIt.creaCiudadano] - ciudadano creado con NIC : "+ nic);
			
			// adc exists only if getDatosRCA raised the address flag; its NIC is replaced here
			// because it was built before the citizen had one.
			if (adc != null) {
				adc.setStrrci_nic(nic);
				
				try {
					ciutada.setAdrecaCiutada(adc);
				} catch (IcamGlobalException e) {
					icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error IcamGlobalException " + e.getMessage(), e);
					throw new IcamModelException("Error al insertar la direción del ciudadano: "+ e.getMessage());
				}
			}
			// Unlike the update path, the CIP row is always inserted on creation, even if RCA
			// returned no CIP.
			String strQuery = "INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES (";
			strQuery += "?";
			strQuery += ",?";
			strQuery += ",?";
			strQuery += ",SYSDATE)";
			
			icamLog.debug("[Itteria.CiutadaIt.creaCiudadano] - strQuery: " + strQuery);
			try {
				executarUpdate(strQuery, new String[] {
						String.valueOf(ciutadaVo.getCip()),
						String.valueOf(ciutadaVo.getNic()),
						String.valueOf(ciutadaVo.getNia()) });
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error strQuery: " + strQuery);
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error Exception "	+ e.getMessage(), e);
				throw new IcamModelException("Error al Inserir CIP de ciudadano"	+ e.getMessage());
			}
			
			// The NASS is always ensured and linked on creation, using RCA's NASS, entity and TAA.
			Atsictbnas nas = new Atsictbnas();
			Nass nassE = new Nass(nas);

			nassE.getAt().setStrnas_ceco(Nvl(regCiutadaRCA.getDFC_CEC()));
			nassE.getAt().setStrnas_nass(Nvl(regCiutadaRCA.getDFC_NAAS()));
			nassE.getAt().setStrnas_iptt("");
			try {
				boolean existeNass = nassE.validar();
				if (!existeNass) {
					nassE.nouNass(nas);
				}
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error Exception "	+ e.getMessage(), e);
				throw new IcamModelException("Error al insertar el NASS: "+ e.getMessage());
			}
			strQuery = "INSERT INTO SICTBNCI (NAS_CECO, RCI_NIC, NAS_NASS, NCI_TAA, NCI_DBL) VALUES (";
			strQuery += "?";
			strQuery += ",?";
			strQuery += ",?";
			strQuery += ",?";
			strQuery += ",NULL )";

			try {
				executarUpdate(strQuery, new String[] {
						Nvl(regCiutadaRCA.getDFC_CEC()),
						String.valueOf(ciutadaVo.getNic()),
						Nvl(regCiutadaRCA.getDFC_NAAS()),
						Nvl(regCiutadaRCA.getDFC_TAA()) });
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error strQuery: " + strQuery);
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error Exception "	+ e.getMessage(), e);
				throw new IcamModelException("Error al Inserir NASS de ciudadano"	+ e.getMessage());
			}
			// Uses the NASS taken from RCA and the same entity code "02" that getRegistreRCA sends
			// when a NASS is known.
			SituacioLaboral sitLab = new SituacioLaboral();
			try {
				sitLab.copiarSlt2Slc(ciutadaVo.getNass(), "02", ciutadaVo.getNic());
			} catch (Exception e) {
				icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error Exception "	+ e.getMessage(), e);
				throw new IcamModelException("Error en SituacioLaboral.copiarSlt2Slc: "+ e.getMessage());
			}
		} catch (IcamModelException ime) {
			// Every failed step arrives here as IcamModelException, so the connection is rolled
			// back and the exception rethrown.
			icamLog.error("[Itteria.CiutadaIt.creaCiudadano] Error IcamModelException  al crear el ciudadano " +  ime.getMessage(), ime);
			try { conn.rollback(); } catch (Exception e) { }			
			throw ime;

		} catch (SQLException sqle) {
			icamLog.error("[Itteria.RegistrarIt.crearCiutada] Error SQLException al crear el ciudadano " + sqle.getMessage(), sqle);
			throw new IcamModelException("No se puede realizar transacción",sqle.getErrorCode());
		} 

		// Returns the NIC taken from the sequence; callers can pass it to auditaCreacioCiutada.
		return nic;
	}
	
	

	public CiutadaVo getCiutadaVo() {
		return ciutadaVo;
	}

	public boolean isActualizarADC() {
		return actualizarADC;
	}

	public boolean isActualizarCUP_ASS() {
		return actualizarCUP_ASS;
	}

	public boolean isActualizarDocIden() {
		return actualizarDocIden;
	}
	
	public boolean isActualizarCIP() {
		return actualizarCIP;
	}
	
	public boolean isActualizarNASS() {
		return actualizarNASS;
	}
	
	public void setActualizarCIP(boolean actualizarCIP) {
		this.actualizarCIP = actualizarCIP;
	}

	
	public void setActualizarNASS(boolean actualizarNASS) {
		this.actualizarNASS = actualizarNASS;
	}
	public String getAdc_nsreActual() {
		return adc_nsreActual;
	}


	public String getRci_cup_assNou() {
		return rci_cup_assNou;
	}	


	public void setActualizarADC(boolean actualizarADC) {
		this.actualizarADC = actualizarADC;
	}

	public void setActualizarCUP_ASS(boolean actualizarCUP_ASS) {
		this.actualizarCUP_ASS = actualizarCUP_ASS;
	}

	public void setActualizarDocIden(boolean actualizarDocIden) {
		this.actualizarDocIden = actualizarDocIden;
	}

	public void setAdc_nsreActual(String adc_nsreActual) {
		this.adc_nsreActual = adc_nsreActual;
	}

	public void setRci_cup_assNou(String rci_cup_assNou) {
		this.rci_cup_assNou = rci_cup_assNou;
	}	
	
	public Connection getConnection(Connection connection)
			throws IcamModelException {
		return null;
	}

	public void closeConnection(Connection con) throws IcamModelException {	}	

	/**
	 * Maps both null and the text "null" to "", since several callers build values with string
	 * concatenation. Example: ""+null gives "null", which returns "".
	 */
	public static String Nvl(String value_) {
		if (value_ == null) return "";
		else if ("null".equals(value_)) return "";
		else return value_;
	}

	/**
	 * Each call prepares its statement on the dispenser's connection; it neither commits nor
	 * closes that connection, so callers control the transaction.
	 */
	private static void executarUpdate(String strQuery, String[] params) throws Exception {
		PreparedStatement ps = ConnectionDispenserThread.getConnection().prepareStatement(strQuery);
		try {
			// JDBC parameters are 1-based, so array index i binds placeholder i+1, and all values
			// are bound as strings.
			for (int i = 0; i < params.length; i++) {
				ps.setString(i + 1, params[i]);
			}
			ps.executeUpdate();
		} finally {
			// The statement is closed even when execution fails, and the exception still reaches
			// the caller.
			ps.close();
		}
	}


	/**
	 * Writes an audit row with document number, NASS, CIP, NIC and timestamp; the insert has no
	 * column list, so the value order must match the table's column order.
	 */
	public void auditaCreacioCiutada(String nic) {
		try {
			StringBuffer sbQuery = new StringBuffer();
			sbQuery.append("INSERT INTO SICTBACC ");
			sbQuery.append(" VALUES (?,");
			sbQuery.append("?,");
			sbQuery.append("?,");
			sbQuery.append("?,");
			// The time is sent as text and parsed by TO_DATE, so its pattern must match the Java
			// format "dd/MM/yyyy HH:mm:ss".
			sbQuery.append(" TO_DATE(");
			sbQuery.append("?,'DD/MM/YYYY HH24:MI:SS'))");				

			icamLog.debug("[Itteria.CiutadaIt.auditaCreacioCiutada] SQL : "	+ sbQuery);
			executarUpdate(sbQuery.toString(), new String[] {
					String.valueOf(this.getCiutadaVo().getNumeroDocumentoIdentif()),
					String.valueOf(this.getCiutadaVo().getNass()),
					String.valueOf(this.getCiutadaVo().getCip()),
					String.valueOf(nic),
					String.valueOf(FechaUtils.getNow("dd/MM/yyyy HH:mm:ss")) });
		} catch (Exception e) {
			// Audit failures are only logged at debug level and never reach the caller.
			icamLog.debug("[Itteria.CiutadaIt.auditaCreacioCiutada] SQLException: "+ e.getMessage(), e);
		}
	}
	
	
	/**
	 * Forces both the address and CUP refresh without running checkCiudadano; adc_nsreActual is
	 * left as it is, so if it is null a new address is inserted.
	 */
	public void dadesActualitzar() {
		actualizarADC=true;
		actualizarCUP_ASS=true;
	}
}
