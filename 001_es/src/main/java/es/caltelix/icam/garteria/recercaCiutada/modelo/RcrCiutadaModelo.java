/*
 * Looks up citizens in the register and turns what it finds into CiutadaVo objects for the
 * screens, and records an audit entry for each lookup. llistatCiutada builds and runs its own SQL
 * with optional filters. buscaCiutada, recuperaCiutada and buscaCiutadanos instead pass the same
 * four search criteria (CIP, NASS, document type, document number) to AdmCiudadano. The last two
 * map each Ciutadas found through getCiutadaVoByCiutadas. recuperaCiutadaPerNic reads one record
 * by NIC through the DAO and the CabeceraGARTERIA header. No state is shared between calls except
 * the static logger, so methods can be called in any order.
 */
package es.caltelix.icam.garteria.recercaCiutada.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.constants.ConstantsAuditoria;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import sic.garteria.comuns.vo.CiutadaVo;
import es.caltelix.icam.garteria.recercaCiutada.comuns.vo.RcrCiutadaVo;
import es.caltelix.icam.garteria.recercaCiutada.exceptions.MultipleRegistrosException;
import es.caltelix.icam.garteria.recercaCiutada.exceptions.NoRegistrosException;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import rci.Ciutadas;
import rci.control.AdmCiudadano;

import sic.excepciones.DAOExeption;
import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Daosictbrci;
import sic.garteria.modelo.CabeceraGARTERIA;

public class RcrCiutadaModelo {
	
	private static final Logger icamLog =  Logger.getLogger(RcrCiutadaModelo.class);
	
	/**
	 * Holds no fields. Each method creates its own AdmCiudadano, DAO or header objects, so one
	 * instance can serve any number of searches.
	 */
	public RcrCiutadaModelo() throws IcamModelException {}
	
	/**
	 * Returns an empty list, never null, when no row matches. With no filter set, it returns every
	 * row that meets the base conditions of the query.
	 */
	public LinkedList llistatCiutada(RcrCiutadaVo recercaObjectVo) throws IcamModelException {
		//devolvemos el listado de ciudadanos que cumplen los filtros
		LinkedList llistatCiutada = null;
		String queryString = "";
		Hashtable paramEntrada = new Hashtable();
		int parametres = 1;
		Hashtable ht = null;
		try {
			// The (+) outer joins keep citizens with no CIP or NASS row. The subquery keeps only
			// the CIP row with the highest crc_denr, or none. Only citizens with a null rci_dbl
			// are kept. NDID is the document-type description from SICTBVTM, then ": ", then the
			// number. PCG_SCG is the first surname, then " i " when RCI_IIEC is 'i' or a space
			// otherwise, then the second surname, a comma and the given name. SEXE maps 'D' to
			// DONA and every other value to HOME.
			queryString = "SELECT " +
					"rci.rci_nic NIC," +
					"nvl(crc.crc_cip,' ') CIP," +
					"nvl(nci.nas_nass,' ') NASS, " +
					"vtm.VTM_CON||': '||rci.rci_ndid NDID, " +
					"rci.rci_pcg||decode(rci.RCI_IIEC,'i',' i ',' ')||rci.rci_scg||', '||rci.RCI_NPE PCG_SCG, " +
					"decode(rci.rci_sexe,'D','DONA','HOME') SEXE, " +
					"nvl(to_char(rci.rci_dna,'dd/mm/yyyy'),' ') DNA, " +
					"rci.rci_csip CSIP, " +
					"NIC.RCI_NIC NIC_PARE , " +
					"Geapk090.RECUPERAR_CIP_CIUTADA (NIC.RCI_NIC) CIP_PARE " +
					"FROM SICTBRCI RCI, sictbcrc crc, sictbnci nci, SICTBVTM vtm, SICTBNIC NIC " +
					" WHERE rci.rci_nic = crc.rci_nic(+) " +
					"AND rci.rci_nic = nci.rci_nic(+) " +
					" AND nci.nci_dbl (+) is NULL " +
					" AND rci.rci_dbl is NULL " +
					" AND (crc.crc_denr IN (SELECT MAX(crc1.crc_denr) " +
					" FROM sictbcrc crc1 " +
					" WHERE crc1.rci_nic = rci.rci_nic ) OR crc.crc_denr IS NULL) " +
					" AND vtm.MTT_CMTT = 'TDI' AND vtm.VTM_CVT = rci.RCI_TDI AND RCI.RCI_NIC = NIC.RCI_NIC_NIC(+) " ;

			
			// Each filter is added only when its value is non-null and non-empty. The parameter
			// key is the counter as a string, so it matches the position of its '?'. For example,
			// with a CIP and a document number given, the CIP goes under "1" and the number under
			// "2".
			if (recercaObjectVo.getCipCiutada() != null && ! recercaObjectVo.getCipCiutada().equals("")) {
				queryString = queryString+" AND UPPER(crc.crc_cip) = UPPER(?)";
				paramEntrada.put(Integer.toString(parametres), recercaObjectVo.getCipCiutada());
				parametres++;
			}
			if (recercaObjectVo.getNassCiutada() != null && ! recercaObjectVo.getNassCiutada().equals("")) {
				queryString = queryString+" AND UPPER(nci.nas_nass) = UPPER(?)";
				paramEntrada.put(Integer.toString(parametres), recercaObjectVo.getNassCiutada());
				parametres++;
			}
			
			if (recercaObjectVo.getNumeroDocument() != null && ! recercaObjectVo.getNumeroDocument().equals("")) {
				queryString = queryString+" AND UPPER(rci.rci_ndid) = UPPER(?)";
				paramEntrada.put(Integer.toString(parametres), recercaObjectVo.getNumeroDocument());
				parametres++;
			}
			
			if (recercaObjectVo.getTipusDocument() != null && ! recercaObjectVo.getTipusDocument().equals("")) {
				// Unlike the other filters, only the input is upper-cased here; the rci_tdi column
				// is compared as stored.
				queryString = queryString+" AND rci.rci_tdi = UPPER(?)";
				paramEntrada.put(Integer.toString(parametres), recercaObjectVo.getTipusDocument());
				parametres++;
			}

			
			// Each element of the result is a Hashtable for one row, keyed by the column aliases
			// of the SELECT.
			List alist = CridaSelect.executar(queryString.toString(), paramEntrada);
			
			CiutadaVo ciutadaVo = null;
			llistatCiutada = new LinkedList();
			Iterator recorre = alist.iterator();
			while (recorre.hasNext()) {
				//Cogemos un objeto de tipo Hashtable con los datos de una fila
				ht = (Hashtable)recorre.next();

				ciutadaVo = new CiutadaVo();
				// The nvl calls in the query put a single space in place of a missing CIP, NASS or
				// birth date, so those toString calls get a value when the outer join finds no
				// row.
				ciutadaVo.setNic(ht.get("NIC").toString());
				ciutadaVo.setCip(ht.get("CIP").toString());
				ciutadaVo.setNass(ht.get("NASS").toString());
				ciutadaVo.setNumeroDocumentoIdentif(ht.get("NDID").toString());
				ciutadaVo.setNombre(ht.get("PCG_SCG").toString());
				ciutadaVo.setSexo(ht.get("SEXE").toString());
				ciutadaVo.setDataNaixement(ht.get("DNA").toString());
				ciutadaVo.setSituacion(ht.get("NIC").toString());

				// The parent NIC comes from the outer join on SICTBNIC, and the parent CIP from
				// the Geapk090 database function called with that NIC.
				ciutadaVo.setCipPare(ht.get("CIP_PARE").toString());
				ciutadaVo.setNicPare(ht.get("NIC_PARE").toString());				
				
				llistatCiutada.add(ciutadaVo);
				
			}			
				
		} catch (SQLException e) {
			icamLog.error(e);
			throw new IcamModelException(e.getMessage(),e.getSQLState());
		}catch (Exception e) {
			icamLog.error(e);
			throw new IcamModelException(e.getMessage());
		}
		
		icamLog.debug("devuelve ciutadans");
		return llistatCiutada;
	}
	

	/**
	 * Este metodo retorna objeto Ciutada 
	 * @throws MultipleRegistrosException 
	 * @throws NoRegistrosException 
	 * @throws IcamException 
	 * @throws IcamBusinessException 
	 */
	public CiutadaVo buscaCiutada(RcrCiutadaVo recercaObjectVo) throws MultipleRegistrosException, NoRegistrosException, IcamModelException, IcamBusinessException, IcamException {
		// Returns a VO holding only the citizen code (the NIC), and only when the search finds
		// exactly one citizen.
		CiutadaVo ciutadaVo = null;
		Ciutadas ciu = null;		
		Hashtable ht = new Hashtable();
		icamLog.debug("CIP dddd"+recercaObjectVo.getCipCiutada());
		// AdmCiudadano reads the criteria under the keys "cip", "nass", "tipoDocumento" and
		// "numeroDocumento"; each value goes through einesFormat.Nvl first.
		ht.put("cip", einesFormat.Nvl(recercaObjectVo.getCipCiutada()));
		ht.put("nass", einesFormat.Nvl(recercaObjectVo.getNassCiutada()));
		ht.put("tipoDocumento", einesFormat.Nvl(recercaObjectVo.getTipusDocument()));
		ht.put("numeroDocumento", einesFormat.Nvl(recercaObjectVo.getNumeroDocument()));
		icamLog.debug("nombre: pasa"+ht);
		
		try {
			icamLog.debug("pasa 01");
			AdmCiudadano admc = new AdmCiudadano(ht);	            
			//se exige que la busqueda devuelva exactamente un ciudadano
			if (admc.cercar() == 0){
				throw new NoRegistrosException("Ciutadano no encontrado","error.RcrCiutada.noCiutadanos");
			}else{
					if (admc.cercar()>1){
						throw new MultipleRegistrosException("error.RcrCiutada.multipleCiutadanos");
					}
				ciu = admc.getCiutadas();
				String codiCiutada = ciu.getAT().getStrrci_nic();
				ciutadaVo = new CiutadaVo();
				ciutadaVo.setCodiCiutada(codiCiutada);				
			}			 
				
		}catch (NoRegistrosException e1) {
			icamLog.error(e1);
			throw e1;
		} catch (MultipleRegistrosException e2) {
			icamLog.error(e2);
			throw e2;
		} catch (Exception e6) {
			icamLog.error(e6);
			throw new IcamSystemException(e6);
		} 
		icamLog.debug("recupero el listato de actividades");
		return ciutadaVo;
	}
	
	/**
	 * Recupera los datos completos del unico ciudadano que cumple los parametros de busqueda
	 * @param recercaObjectVo parametros de busqueda
	 * @throws NoRegistrosException 
	 * @throws IcamException 
	 * @throws IcamBusinessException 
	 */
	public CiutadaVo recuperaCiutada(RcrCiutadaVo recercaObjectVo) throws MultipleRegistrosException, NoRegistrosException, IcamModelException, IcamBusinessException, IcamException {
		// Runs the same single-citizen search as buscaCiutada, with different messages, but
		// returns the full VO built by getCiutadaVoByCiutadas.
		CiutadaVo ciutadaVo = null;		
		Ciutadas ciu = null;		
		Hashtable ht = new Hashtable();
		
		icamLog.debug("CIP dddd"+recercaObjectVo.getCipCiutada());
		ht.put("cip", einesFormat.Nvl(recercaObjectVo.getCipCiutada()));
		ht.put("nass", einesFormat.Nvl(recercaObjectVo.getNassCiutada()));
		ht.put("tipoDocumento", einesFormat.Nvl(recercaObjectVo.getTipusDocument()));
		ht.put("numeroDocumento", einesFormat.Nvl(recercaObjectVo.getNumeroDocument()));
		try {
			icamLog.debug("pasa 01");
			AdmCiudadano admc = new AdmCiudadano(ht);
            
			if (admc.cercar() == 0)
				throw new NoRegistrosException("Ciutadano no encontrado","error.noCiutadano");
			else{
				if (admc.cercar()>1)
					throw new MultipleRegistrosException("La busqueda ha devuelto mas de un ciutadano");
				ciu = admc.getCiutadas();

				ciutadaVo = getCiutadaVoByCiutadas(ciu);
			}			 
			
		} catch (NoNulo e3) {
			icamLog.error(e3);
			throw new IcamBusinessException(e3, "error.existeixCodiActivitat");
		} catch(DAOExeption e4) {
			icamLog.error(e4);
			throw new IcamModelException(e4.getMessage(), e4.getErrorCode());
		}catch (ParseException e5) {
				icamLog.error(e5);
				throw new IcamSystemException(e5);				
		} catch (Exception e6) {
			icamLog.error(e6);
			throw new IcamSystemException(e6);
		} 
		icamLog.debug("recupero el listato de actividades");
		return ciutadaVo;
	}
	
	/**
	 * Recupera la lista de ciudadanos buscados por los parametors
	 * @param recercaObjectVo
	 * @return  llista de elements per a recuperar la llista de ciutadans trobats
	 * @throws IcamModelException
	 * @throws IcamBusinessException
	 */
	public LinkedList buscaCiutadanos(RcrCiutadaVo recercaObjectVo) throws IcamModelException, IcamBusinessException {
		// The list is created before the search, so no match gives an empty list. A failure throws
		// instead of returning a partial list.
		LinkedList llistatCiutadans = null;
		CiutadaVo ciutadaVo = null;		
		Ciutadas ciu = null;		
		Hashtable ht = new Hashtable();
		icamLog.debug("[RcrCiutadaModelo.buscaCiutadanos]CIP ddddd"+einesFormat.Nvl(recercaObjectVo.getCipCiutada()));
		ht.put("cip", einesFormat.Nvl(recercaObjectVo.getCipCiutada()));
		ht.put("nass", einesFormat.Nvl(recercaObjectVo.getNassCiutada()));
		ht.put("tipoDocumento", einesFormat.Nvl(recercaObjectVo.getTipusDocument()));
		ht.put("numeroDocumento", einesFormat.Nvl(recercaObjectVo.getNumeroDocument()));
		icamLog.debug("[RcrCiutadaModelo.buscaCiutadanos]: ht="+ht);
		try {
			AdmCiudadano admc = new AdmCiudadano(ht);
			llistatCiutadans = new LinkedList();

			// cercarCiudadano returns a Vector of Atsictbrci records, one per matching citizen.
			Vector ciutadanos = admc.cercarCiudadano(true);
			
			Iterator iter = ciutadanos.iterator();
			while (iter.hasNext()) {
				Atsictbrci element = (Atsictbrci) iter.next();
				
				// A new AdmCiudadano is made for each record and given that record with setRci, so
				// getCiutadas returns data for that citizen alone.
				AdmCiudadano ciutanoAdm = new AdmCiudadano(ht);
				ciutanoAdm.setRci(element);
				ciu = ciutanoAdm.getCiutadas();
				ciutadaVo = getCiutadaVoByCiutadas(ciu);				
				
				CabeceraGARTERIA cab = new CabeceraGARTERIA();
				// The header Hashtable supplies the post-it texts under the keys post1, post2,
				// post3 and post5; no fourth post-it is copied.
				Hashtable hasht = cab.getCabecera(element);
				

				ciutadaVo.setPostIt1((String)hasht.get("post1"));
				ciutadaVo.setPostIt2((String)hasht.get("post2"));
				ciutadaVo.setPostIt3((String)hasht.get("post3"));
				ciutadaVo.setPostIt5((String)hasht.get("post5"));
				

				llistatCiutadans.add(ciutadaVo);
			}
		} catch (NoNulo e3) {
			icamLog.error(e3);
			throw new IcamBusinessException(e3, "error.existeixCodiActivitat");
		} catch (Exception e6) {
			icamLog.error(e6);
			throw new IcamSystemException(e6);
		} 
		icamLog.debug("recupero el listato de ciutadanos");
		return llistatCiutadans;
	}
	/**
	 * Retorna un objecte de tipus ciutadaVo a partir de un objecte de tipus Ciutada
	 * @param ciu ciutada que sera el origen per el ciutadaVo
	 * @return CiutadaVo que sera l'objecte VO amb la informacio del ciutada
	 */
	private CiutadaVo getCiutadaVoByCiutadas(Ciutadas ciu) {
		// Builds a VO from the register record of a Ciutadas. A DAO failure on CIP, NIA or NASS,
		// or an unparsable birth date, is logged and leaves only that field unset.
		CiutadaVo ciutadaVo = null;
		Atsictbrci rciAt = ciu.getAT();
		String codiCiutada = rciAt.getStrrci_nic();
		ciutadaVo = new CiutadaVo();
		ciutadaVo.setCodiCiutada(codiCiutada);
		ciutadaVo.setNic(codiCiutada);
		String unio = rciAt.getStrrci_iiec();
		// When the joining flag is "i", the display name is the second surname, a space, the first
		// surname, a comma and the given name. For example, "Puig", "Vila" and "Anna" give "Puig
		// Vila,Anna". Otherwise it is the given name alone.
		if (unio.equals("i")){
			ciutadaVo.setNombre(rciAt.getStrrci_scg()+" "+rciAt.getStrrci_pcg()+","+rciAt.getStrrci_npe());
			
		} else {
			ciutadaVo.setNombre(rciAt.getStrrci_npe());
		}
		icamLog.debug("nombre:"+ciutadaVo.getNombre());
		ciutadaVo.setNom(rciAt.getStrrci_npe());
		ciutadaVo.setPrimerCognom(rciAt.getStrrci_pcg());
		ciutadaVo.setSegonCognom(rciAt.getStrrci_scg());
		
		String sexe = rciAt.getStrrci_sexe();
		// "D" becomes "Dona" and "H" becomes "Home"; any other code is stored unchanged.
		if (sexe.equals("D"))
			sexe = "Dona";
		else if (sexe.equals("H"))
			sexe = "Home";
		ciutadaVo.setSexo(sexe);
		icamLog.debug("sexo:"+ciutadaVo.getSexo());
		ciutadaVo.setDataAlta(rciAt.getStrrci_dal());
		String dataNaix = rciAt.getStrrci_dna();
		ciutadaVo.setDataNaixement(dataNaix);
		String upAss = rciAt.getStrrci_cup_ass();
		ciutadaVo.setCUP_ASS(upAss);
		ciutadaVo.setCUP_ADO(rciAt.getStrrci_cup_ado());
		

		//calculem l'edat 	
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date dataN = null;
		try {
			// The birth date is expected as dd/MM/yyyy. A parse error is only logged, and without
			// a date the age is left unset.
			if (dataNaix != null)
				dataN = sdf.parse(dataNaix);
		} catch (ParseException e) {
			icamLog.error(e);
		}

		Calendar data = Calendar.getInstance();
		Calendar data_N = Calendar.getInstance();
		if (dataN != null) {
			data_N.setTime(dataN);
			// The year difference is reduced by one when the birthday has not yet come this year.
			// For example, a difference of 30 with the current month before the birth month, or
			// the same month but an earlier day, gives 29.
			int anyos = data.get(Calendar.YEAR) - data_N.get(Calendar.YEAR);
			int mes = data.get(Calendar.MONTH) - data_N.get(Calendar.MONTH);
			if (mes < 0 || (mes == 0 && data.get(Calendar.DAY_OF_MONTH) < data_N.get(Calendar.DAY_OF_MONTH))) {
				anyos--;
			}	
			ciutadaVo.setEdad(String.valueOf(anyos));
		}
		
		ciutadaVo.setTelefono(rciAt.getStrrci_nte_1());
		//Falta verificar aqui como obtener la situacio d eun ciutada
		ciutadaVo.setSituacion("Pendiente");
		
		// Each of CIP, NIA and NASS is fetched in its own try, so a DAOExeption on one leaves only
		// that field unset and the rest are still filled.
		try {
			ciutadaVo.setCip(ciu.getCIPCiutada());
		} catch (DAOExeption e1) {
			icamLog.error(e1);
		}

		try {
			ciutadaVo.setNia(ciu.getNIACiutada());
		} catch (DAOExeption e1) {
			icamLog.error(e1);
		}

		try {
			ciutadaVo.setNass(ciu.getNassCiutada());
		} catch (DAOExeption e2) {
			icamLog.error(e2);
		}
		
		// The raw type code and its description from MetaTaulas are both stored, for code-based
		// and display use.
		String tdi = rciAt.getStrrci_tdi();
		ciutadaVo.setCodiTipoDocumentoIdentif(tdi);
		String tipusDoc = "";
		tipusDoc = MetaTaulas.getDescTipusDocument(tdi);
		ciutadaVo.setTipoDocumentoIdentif(tipusDoc);
		icamLog.debug("Tipo doc:"+ciutadaVo.getTipoDocumentoIdentif());
		ciutadaVo.setNumeroDocumentoIdentif(rciAt.getStrrci_ndid());
		icamLog.debug("Numero doc:"+ciutadaVo.getNumeroDocumentoIdentif());
		return ciutadaVo ;
	}

	/** Metodo que nos devuelve la informacion de un ciutadano a partir do su NIC
	 * @param rciNic NIC del ciudadano a buscar
	 * @return el VO del Ciudadano con los datos rellenos.*/
	public CiutadaVo recuperaCiutadaPerNic(String rciNic) throws IcamModelException{
		// Returns three kinds of result. A null or empty NIC gives an empty VO. A NIC with no
		// record gives null. Otherwise the VO is filled from the record and its CabeceraGARTERIA
		// header. Any failure becomes an IcamSystemException.
		CiutadaVo ciutadaVo = new CiutadaVo(); 

		if (rciNic != null && !rciNic.equals("")) {
			Connection conn;
			try {
				Atsictbrci atsictbrci = new Atsictbrci();
				atsictbrci.setStrrci_nic(rciNic);
				Daosictbrci daosictbrci = new Daosictbrci();
				CabeceraGARTERIA cab = new CabeceraGARTERIA();
				conn = ConnectionDispenserThread.getConnection();				
				Vector ciutada = daosictbrci.selectsictbrci(conn, atsictbrci);
				// Callers must handle both the null returned here and the empty VO returned for a
				// blank NIC.
				if (ciutada.size()<=0)
					return null;
				// If the select returns more than one record, only the first is used.
				atsictbrci = (Atsictbrci) ciutada.firstElement();
				Hashtable cabeceraAuxiliar = new Hashtable();
				cabeceraAuxiliar = cab.getCabecera(atsictbrci);
				// The NIC from the header fills the NIC, the citizen code and the generic code
				// alike.
				ciutadaVo.setNic((String)cabeceraAuxiliar.get("NIC"));
				ciutadaVo.setCodiCiutada((String)cabeceraAuxiliar.get("NIC"));
				ciutadaVo.setCodi((String)cabeceraAuxiliar.get("NIC"));
				
				ciutadaVo.setNombre((String)cabeceraAuxiliar.get("RCI_NPE_PCG_SCG"));
				ciutadaVo.setNom(atsictbrci.getStrrci_npe());
				
				ciutadaVo.setSexo((String)cabeceraAuxiliar.get("RCI_SEXE"));
				
				ciutadaVo.setDataNaixement(atsictbrci.getStrrci_dna());
				ciutadaVo.setTelefono((String)cabeceraAuxiliar.get("RCI_NTE_1"));
				// The situation comes from the header key SLC_CSL, unlike the fixed value set in
				// getCiutadaVoByCiutadas.
				ciutadaVo.setSituacion((String)cabeceraAuxiliar.get("SLC_CSL"));
				
				ciutadaVo.setNumeroDocumentoIdentif(atsictbrci.getStrrci_ndid());
				ciutadaVo.setCodiTipoDocumentoIdentif(atsictbrci.getStrrci_tdi());
				
				ciutadaVo.setPrimerCognom(atsictbrci.getStrrci_pcg());
				ciutadaVo.setSegonCognom(atsictbrci.getStrrci_scg());
				
				ciutadaVo.setCip((String)cabeceraAuxiliar.get("CRC_CIP"));
				ciutadaVo.setNass((String)cabeceraAuxiliar.get("NAS_NASS"));
				
				
				ciutadaVo.setPostIt1((String)cabeceraAuxiliar.get("post1"));
				ciutadaVo.setPostIt2((String)cabeceraAuxiliar.get("post2"));
				ciutadaVo.setPostIt3((String)cabeceraAuxiliar.get("post3"));
				ciutadaVo.setPostIt5((String)cabeceraAuxiliar.get("post5"));

				ciutadaVo.setCUP_ASS(atsictbrci.getStrrci_cup_ass());
				
				// The cancellation date and user are copied from the record. They are not used to
				// filter it out, unlike the rci_dbl check in llistatCiutada.
				ciutadaVo.setDataAnulacio(atsictbrci.getStrrci_dbl());
				ciutadaVo.setUsuariAnulacio(atsictbrci.getStrrci_ubl());
			}
			catch (Exception e6) {
				icamLog.error(e6);
				throw new IcamSystemException(e6);
			}
		}		
		icamLog.debug("ciutadano con nic :"+rciNic+" recuperado");
		return ciutadaVo;
	}
	
	/** Metodo que realiza la auditoria de todas las peticiones a rci a traves de esta consulta.*/
	public static void auditarRcrCiutada(String usuari, String dni, String cip, String nass){
		// Builds three strings for EstacioTreball.auditoria. strAdd joins "name:=value" pairs with
		// a single backslash (the Java literal "\\"). cols and vals each end every entry with
		// ":@:" and keep the same order, so positions pair up. For example, DNI "X", CIP "Y" and
		// NASS "Z" give vals "X:@:Y:@:Z:@:". StringBuffer writes a null argument as "null".
		try {
			StringBuffer strAdd = new StringBuffer();
			strAdd.append(ConstantsAuditoria.COL_VALUE_DNI+":="+dni);
			strAdd.append("\\"+ConstantsAuditoria.COL_VALUE_CIP+":="+cip);
			strAdd.append("\\"+ConstantsAuditoria.COL_VALUE_NASS+":="+nass);
			
			
			StringBuffer cols = new StringBuffer();
			cols.append(ConstantsAuditoria.COL_DNI+":@:");
			cols.append(ConstantsAuditoria.COL_CIP+":@:");
			cols.append(ConstantsAuditoria.COL_NASS+":@:");
			
			
			StringBuffer vals = new StringBuffer();
			vals.append(dni+":@:");
			vals.append(cip+":@:");
			vals.append(nass+":@:");
			
			String programa = ConstantsAuditoria.PROCEDIMENTS_PANTALLA_GPV;
			// The program name is the screen constant followed by "(RcrCiutadaModelo)", taken from
			// the class name at run time.
			programa = programa + "(" + RcrCiutadaModelo.class.getSimpleName()+")";
			
			EstacioTreball estacion = new EstacioTreball();
			estacion.auditoria(ConstantsAuditoria.APLICACIO_GPV,
					usuari,
					ConstantsAuditoria.TIPOS_CONSULTA,
					strAdd.toString(),
					cols.toString(),
					vals.toString(),
					programa,
					ConstantsAuditoria.TAULA_GEATBEXP);
					
		} catch (IcamModelException e) {
			icamLog.error("[CercaMantenimentExpedient.auditarCerca]" + 
					" IcamModelException - ERROR en auditar:"+e.getMessage());			
		}
	}
}
