/*
 * Assembles the Hashtable of header values for a citizen's profile screen: name, sex, birth date,
 * identity document, phone, CIP/NASS/NIA identifiers, logical-drop date and user, plus six post-it
 * texts. getCabecera reloads the citizen by NIC through Ciutadas and validates the CIP record. It
 * then gathers notices from the Prebloqueos functions, a permanent-incapacity query, an
 * open-IT-episode lookup and an additional-info procedure. Several fields are read from the
 * argument rci_ rather than the reloaded record, so the caller's object must already carry them.
 * Each helper catches its own lookup failures, so one failed lookup blanks only its text.
 */
package gea.rci.control;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.iit.control.RecercaEpisodis;
import gea.rci.CIPRCA;
import gea.rci.Ciutadas;
import gea.rci.Prebloqueos;
import gea.sic.garteria.at.Atsictbcrc;
import gea.sic.garteria.at.Atsictbrci;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

/**
 * La classe Cabecera ampara l'accés a les dades de la pantalla contenidor
 * de tot el perfil del pacient. Les seves accions s'assemblen més a les d'una
 * ACTION que a les d'una classe domini.
 */
public class Cabecera {

	private static final Logger icamLog = Logger.getLogger(Cabecera.class);

	/**
	 * Obte la informacio general del ciutada
	 * @param rci_
	 * @throws DAOExeption
	 * @return Hashtable cap
	 */
	public Hashtable getCabecera(Atsictbrci rci_) throws DAOExeption {
		icamLog.debug("[Cabecera.getCabecera] inici");
		// A new record carrying only the NIC makes the lookup depend on that key alone; rci is
		// then replaced by whatever Ciutadas holds after validar, and that object supplies RCI_DBL
		// and RCI_UBL.
		Atsictbrci rci = new Atsictbrci();
		rci.setStrrci_nic(rci_.getStrrci_nic());
		Hashtable cap = new Hashtable();
		Ciutadas ciu = new Ciutadas(rci);
		Atsictbcrc crc = new Atsictbcrc();
		ciu.validar();
		rci = ciu.getAT();
		crc.setStrrci_nic(rci.getStrrci_nic());
		CIPRCA cip = new CIPRCA(crc);
		cip.validar();
		/* Calcular Post it bloqueo */
		Prebloqueos pb = new Prebloqueos();
		// Both calls answer "0" when there is no notice or the call failed, and the checks on "0"
		// further down turn that into an empty post1 or post2.
		String mensaje_postit1 = pb.validarBloqueo(rci_.getStrrci_nic());
		/* Calcular Post it prebloqueo */
		String mensaje_postit2 = pb.validarPrebloqueo(rci_.getStrrci_nic());
		/* Obtenir mensaje post it IP*/
		String mensaje_postit3 = null;
		mensaje_postit3 = obtenerIPPostIt3(rci_.getStrrci_nic());
		// post4 is always sent as an empty string.
		String mensaje_postit4 = "";
		/* Obtenir mensaje post it processos d'IT oberts */
		String mensaje_postit5 = obtenerMensajepostit5(rci_.getStrrci_nic());
		
		//Si hi ha informació addicional per aquest ciutadà
		String mensaje_postit6 = obtenerMensajepostit6(rci_.getStrrci_nic());
		
		String v_nombre = ciu.getStringNombrePersona();
		Connection conn = ConnectionDispenserThread.getConnection();
		// The document-type description becomes the prefix of RCI_NDID, giving "description:
		// number", while NUMERO_DOCUMENT keeps the bare number.
		String v_dia=MetaTaulas.getDescTipusDocument(rci_.getStrrci_tdi());	

		cap.put("RCI_NPE_PCG_SCG", v_nombre);
		cap.put("RCI_SEXE", MetaTaulas.getDescGenere(conn, rci_.getStrrci_sexe()));
		// The first 10 characters keep only the DD/MM/YYYY part of the birth date; a non-null
		// value shorter than 10 characters throws StringIndexOutOfBoundsException.
		cap.put("RCI_DNA",
			rci_.getStrrci_dna() == null ? "" : rci_.getStrrci_dna().substring(0, 10));
		cap.put("RCI_NTE_1", rci_.getStrrci_nte_1() == null ? "" : rci_.getStrrci_nte_1());
		cap.put("SLC_CSL", "ACTIU");
		cap.put(
			"RCI_NDID",
			rci_.getStrrci_ndid() == null ? "" : v_dia +": "+
				rci_.getStrrci_ndid());
		cap.put(
			"NUMERO_DOCUMENT",
			rci_.getStrrci_ndid() == null ? "" : rci_.getStrrci_ndid());
		
		cap.put("CRC_CIP", ciu.getCIPCiutada());
		cap.put("NAS_NASS", ciu.getNassCiutada());
		cap.put("NIC", ciu.getAT().getStrrci_nic().toString());
		cap.put("CRC_NIA", ciu.getNIACiutada());
		// The function's returned text is placed inside the sentence, so its wording must read as
		// the object of "les ... d'aquest pacient".
		if ("0".equals(mensaje_postit1)) {
			cap.put("post1", "");
		} else {
			cap.put(
				"post1",
				"Actualment les " + " " + mensaje_postit1 + " " + " d'aquest pacient es gestionen "
					+ "directament des de l'ICAM ");
		}
		if ("0".equals(mensaje_postit2)) {
			cap.put("post2", "");
		} else {
			cap.put(
				"post2",
				"Aquest pacient es visitarà a l'ICAM després del " + "proper comunicat de "
					+ " " + mensaje_postit2 + " ");
		}
		cap.put("post3", mensaje_postit3);
		cap.put("post4", mensaje_postit4);
		cap.put("post5", mensaje_postit5);
		cap.put("post6", mensaje_postit6);
		cap.put("RCI_DBL", rci.getStrrci_dbl());
		cap.put("RCI_UBL", rci.getStrrci_ubl());
		icamLog.debug("[Cabecera.getCabecera] fi");
		return cap;
	}

	/**
	 * Obte mes informacio del ciutada
	 * @param nic String
	 * @throws DAOExeption
	 * @return String resultado
	 */
	private String obtenerIPPostIt3(String nic) throws DAOExeption {
		icamLog.debug("[Cabecera.obtenerIPPostIt3] inici");
		// Default shown when no row matches, meaning no permanent incapacity currently applies.
		String resultado = "Incapacitat Permanent <BR> No Consta";
		String resolucio = "";
		String grau = "";
		String dataIniciVigencia = "";
		String sqlStr = "";
		Vector vectmp = new Vector();
		Hashtable ht = new Hashtable();

		// les cometes del nic es dupliquen per no trencar el literal SQL
		sqlStr =
			" select to_char(SIP_DIV,'DD/MM/YYYY')SIP_DIV, " +
			"vtm1.VTM_CON SIP_RES, vtm2.VTM_CON SIP_GRAU from SICTBSIP, sictbvtm vtm1, sictbvtm vtm2 where " +
			"rci_nic='" + (nic == null ? null : nic.replace("'", "''")) + "'" + " and vtm1.MTT_CMTT = 'RSL' " +
			" and vtm2.MTT_CMTT  = 'VGRPRES' and vtm1.VTM_CVT = SIP_RES and vtm2.VTM_CVT = SIP_GRAU " +
			" and TRUNC(SIP_DIV) <= TRUNC(sysdate) and TRUNC(SIP_DFV) is null";

		icamLog.debug("[Cabecera.obtenerIPPostIt3] sqlStr:  " + sqlStr);

		try {
			// A row matches only when its validity start is on or before today and it has no end
			// date; if several match, only the first is used.
			vectmp = CridaSelect.executar(sqlStr);

			if (vectmp.size() > 0) {
				// The text is wrapped in a link that runs resolucioInss(). The date's slashes
				// become dashes (DD/MM/YYYY gives DD-MM-YYYY), and the grade is appended only when
				// the resolution reads exactly "Aprovat".
				resultado = "<a href=\"javascript:resolucioInss();\">";

				ht = (Hashtable) (vectmp.elementAt(0));
				resolucio = ht.get("SIP_RES").toString();
				grau = ht.get("SIP_GRAU").toString();
				dataIniciVigencia = ht.get("SIP_DIV").toString().replace('/', '-');

				if ("Aprovat".equals(resolucio)) {
					resultado +=
						"Incapacitat Permanent<BR>" + resolucio + "<BR>" + dataIniciVigencia + "<BR>"
							+ grau;
				} else {
					resultado += "Incapacitat Permanent<BR>" + resolucio + "<BR>" + dataIniciVigencia;
				}
				
				resultado += "</a>";
				
			}

		} catch (Exception e) {
			icamLog.error("[Cabecera.obtenerIPPostIt3] Exception: " + e.getMessage(), e); 
			// A failed query yields an empty post3 rather than the "No Consta" default.
			return "";
		}
		icamLog.debug("[Cabecera.obtenerIPPostIt3] fi");
		return resultado;

	}

	/**
	 * Establir si hi ha procés d'IT obert i de quina contingència
	 * @return String mensaje
	 * @param nic String
	 */
	private String obtenerMensajepostit5(String nic) {
		icamLog.debug("[Cabecera.obtenerMensajepostit5] inici");
		String mensaje = "Actualment té un procés d'IT obert per Contingència  ";
		
		try {
			RecercaEpisodis re = new RecercaEpisodis();
			// tieneComunicado answers "" when there is no open episode of that contingency ("C"
			// common, "L" labour). Both empty gives the no-episodes text, both present gives
			// "Comuna/ Laboral", otherwise the single contingency found is appended.
			String comun = re.tieneComunicado(nic, "C");
			String laboral = re.tieneComunicado(nic, "L");
			
			
			if ("".equals(laboral)  && "".equals(comun)) {
				mensaje = "Actualment no hi ha episodis d'IT oberts de cap tipus de contingència";
			} else {
				if (!"".equals(comun)&& !"".equals(laboral)){
					mensaje+="Comuna/ Laboral";
				} else{
					if (!"".equals(laboral)) 
						mensaje += "Laboral";
					else
						mensaje += "Comuna";
				}
			}
		} catch (SQLException e) {
			icamLog.debug("[Cabecera.obtenerMensajepostit5] SQLException:  " + e.getMessage(), e);
			// Only SQLException is turned into an empty message; any other exception propagates
			// out of getCabecera.
			mensaje = "";
		}
		icamLog.debug("[Cabecera.obtenerMensajepostit5] fi");
		return mensaje;
	}
	
	/**
	 * Mirar si el ciutadà te informació addicional o no
	 * @return String mensaje
	 * @param nic String
	 */
	private String obtenerMensajepostit6(String nic) {
		icamLog.debug("[Cabecera.recuperarPostIt6] inici");
	    String infoAddicional = "";
	    String data1 = "";
	    HashMap parametresEntrada = new HashMap();
	    HashMap parametresSortida = new HashMap();
	    HashMap resultatCrida = null;
		CridaServeis crida = null;
	    try {
	    	parametresEntrada.put("1",nic);
	    	// Outputs "2" (the date) and "3" (the status) are registered for a procedure call,
	    	// marked "P". Status "0" means the citizen has additional information dated by output
	    	// "2"; any other status gives the "no additional information" text.
	    	parametresSortida.put("2",new String());
			parametresSortida.put("3",new String());
		    crida = new CridaServeis("sicpk001.consulta_info_addicional(?,?,?)", parametresEntrada, parametresSortida, "P");
		    resultatCrida = crida.executaCrida(); 
		    
		    if (resultatCrida != null) {
		    	data1 = resultatCrida.get("2").toString(); 
		    	String error = resultatCrida.get("3").toString();
		    	if ("0".equals(error)){
		    		infoAddicional = "Aquest ciutadà té informació addicional amb data " + data1;
		    	} else {
		    		infoAddicional = "Aquest ciutadà no té informació addicional ";
		    	}
		    }
		} catch (Exception e) {
			icamLog.error("[recuperarPostIt6.obtenerMensajepostit6] Exception: "+ e.getMessage() + e);
		}	
		icamLog.debug("[recuperarPostIt6.obtenerMensajepostit6] fi"); 
		// Stays "" when the call returns null or throws, so post6 is then empty.
		return infoAddicional;
	}
}
