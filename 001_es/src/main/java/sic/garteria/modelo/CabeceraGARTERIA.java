/*
 * Builds the header map shown for one citizen, keyed by the NIC on the given record. getCabecera
 * first looks the citizen up through Ciutadas and validates the CIPRCA record. It then gathers six
 * post-it messages, each from a private or public helper that queries the database or calls a
 * stored procedure, and which turns failures into an empty or "0" result instead of an exception.
 * Finally it fills the map with identity fields. refrescarCabecera rebuilds that map for the
 * citizen held in the session attribute "cap" and carries over the episode keys that getCabecera
 * does not produce.
 */
package sic.garteria.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Daosictbrci;

public class CabeceraGARTERIA {

	private final static Logger				 						icamLog = Logger.getLogger(CabeceraGARTERIA.class);   
	
	/**
	 * Sex, birth date, phone and document number are read from the passed record rci_, while name,
	 * CIP, NASS, NIA and the map's NIC come from the record the Ciutadas search returns. The
	 * citizen must exist for the NIC, since the name is built from that record.
	 */
	public Hashtable getCabecera(Atsictbrci rci_) throws DAOExeption
	{
	    String nic = rci_.getStrrci_nic();
	    icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"Inici");
	    // A fresh record carrying only the NIC serves as the search key; rci_ itself is not passed
	    // to the search.
	    Atsictbrci rci = new Atsictbrci();
		rci.setStrrci_nic(rci_.getStrrci_nic());
		
		
		Hashtable h = new Hashtable();
		Atsictbcrc crc = new Atsictbcrc();

		Ciutadas ciu = new Ciutadas(rci);
		ciu.validar();
		// rci now holds the matched row, or null when the search did not return exactly one row.
		rci = ciu.getAT();

		crc.setStrrci_nic(rci.getStrrci_nic());

		// The CIPRCA check runs on a record keyed only by the found NIC; any return value of
		// validar is not read, so only an exception from it affects this method.
		CIPRCA cip = new CIPRCA(crc);
		cip.validar();		
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"CIP OK");

		// The function returns "0" when no message applies, as does a failed call. Any other
		// value, including null, produces the text on line 93.
		String mensaje_postit1 = validarBloqueo(rci_.getStrrci_nic());
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"POSTIT 1 OK");
		
		// On failure this returns "0", so post2 is left empty.
		String mensaje_postit2 = validarPrebloqueo(rci_.getStrrci_nic());
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"POSTIT 2 OK");

		String mensaje_postit3 = null;
		mensaje_postit3 = obtenerIPPostIt3(rci_.getStrrci_nic());
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"POSTIT 3 OK");

		// Post it 4
		String mensaje_postit4 = obtenerMensajepostit4(rci_.getStrrci_nic());
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"POSTIT 4(o6) OK");
    
		// Post it 5
		String mensaje_postit5 = obtenerMensajepostit5(rci_.getStrrci_nic());
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"POSTIT 5) OK");
		
		//Postit 6
		String mensaje_postit6 = obtenerMensajepostit6(rci_.getStrrci_nic());
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"POSTIT 6) OK");
		// Recuperamos nombre de las personas
		
		String v_nombre = ciu.getStringNombrePersona();
		Connection con = ConnectionDispenserThread.getConnection();
		// The document type description is used below as the label in front of the document
		// number.
		String v_dia = MetaTaulas.getDescTipusDocument(rci_.getStrrci_tdi());

		h.put("RCI_NPE_PCG_SCG", v_nombre);
		h.put("RCI_SEXE", MetaTaulas.getDescGenere(con,rci_.getStrrci_sexe()));
		// Keeps the first ten characters of the birth date; a null or empty date gives an empty
		// string.
		h.put("RCI_DNA", ((rci_.getStrrci_dna() != null && !rci_.getStrrci_dna().equals("")) ? rci_.getStrrci_dna().substring(0, 10) : ""));
		h.put("RCI_NTE_1", (rci_.getStrrci_nte_1()==null ? "" : rci_.getStrrci_nte_1()));
		h.put("SLC_CSL", ("ACTIU")); // harcodeamos
		// A document type described as X with number 123 gives "X: 123"; a null number gives an
		// empty string even when the type is known.
		h.put("RCI_NDID", (rci_.getStrrci_ndid()==null ? "" : v_dia + ": " + rci_.getStrrci_ndid()));
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+" NDID: "+rci_.getStrrci_ndid());
		h.put("CRC_CIP", (ciu.getCIPCiutada()==null ? "" : ciu.getCIPCiutada()));
		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+" CIP: "+ciu.getCIPCiutada());
		h.put("NAS_NASS", (ciu.getNassCiutada()==null ? "" : ciu.getNassCiutada()));
		h.put("NIC", (ciu.getAT().getStrrci_nic().toString()==null ? "" : ciu.getAT().getStrrci_nic().toString()));
		h.put("CRC_NIA", (ciu.getNIACiutada()==null ? "" : ciu.getNIACiutada()));
		if ("0".equals(mensaje_postit1)) {
			h.put("post1", "");
		} else {
			h.put("post1", "Actualment les  "+mensaje_postit1+"  d'aquest pacient es gestionen directament des de l'ICAM ");
		}

		if ("0".equals(mensaje_postit2)) {
			h.put("post2", "");
		} else {
			h.put("post2", "Aquest pacient es visitarà a l'ICAM després del proper comunicat de  "+mensaje_postit2+" ");
		}
		// Unlike post1 and post2, which wrap the procedure answer in a fixed sentence, post3 to
		// post6 are stored as returned, with null becoming empty.
		h.put("post3", (mensaje_postit3 == null ? "" : mensaje_postit3));
		h.put("post4", (mensaje_postit4 == null ? "" : mensaje_postit4));
		h.put("post5", (mensaje_postit5 == null ? "" : mensaje_postit5));
		h.put("post6", (mensaje_postit6 == null ? "" : mensaje_postit6));

		icamLog.debug("[CabeceraGARTERIA.getCabecera] NIC "+nic+"Fi");
		return h;
	}

	/**
	 * Describes the citizen's permanent incapacity as lines separated by <BR>. Only rows in force
	 * are read: start date today or earlier and no end date, with resolution and grade translated
	 * through the value table under the RSL and VGRPRES codes. Without such a row the default "No
	 * Consta" text is returned; on any error the result is an empty string.
	 */
	private String obtenerIPPostIt3(String nic) throws DAOExeption
	{
		icamLog.debug("[CabeceraGARTERIA.obtenerIPPostIt3] inici");
		String resultado = "Incapacitat Permanent <BR> No Consta";
		String resolucio = "";
		String grau = "";
		String dataIniciVigencia = "";
		String sqlStr = "";
		Vector vectmp = new Vector();
		Hashtable ht = new Hashtable();
		Hashtable paramEntrada = new Hashtable();

		sqlStr = " select to_char(SIP_DIV,'DD/MM/YYYY')SIP_DIV, vtm1.VTM_CON SIP_RES, vtm2.VTM_CON SIP_GRAU from SICTBSIP, sictbvtm vtm1, sictbvtm vtm2 where rci_nic=?"
				+ " and vtm1.MTT_CMTT = 'RSL' "
				+ " and vtm2.MTT_CMTT  = 'VGRPRES' and vtm1.VTM_CVT = SIP_RES and vtm2.VTM_CVT = SIP_GRAU "
				+ " and TRUNC(SIP_DIV) <= TRUNC(sysdate) and TRUNC(SIP_DFV) is null";

		try
		{
			paramEntrada.put("1", nic);
			vectmp = new Vector(CridaSelect.executar(sqlStr, paramEntrada));
			if (vectmp.size() > 0)
			{
				// Only the first row is read when several are in force; the start date comes back
				// as DD/MM/YYYY and its slashes become dashes.
				ht = (Hashtable) vectmp.elementAt(0);
				resolucio = ht.get("SIP_RES").toString();
				grau = ht.get("SIP_GRAU").toString();
				dataIniciVigencia = ht.get("SIP_DIV").toString().replace('/', '-');
				// The grade is shown only when the resolution is Aprovat; any other resolution
				// gives three lines instead of four.
				if ("Aprovat".equals(resolucio)) {
					resultado = "Incapacitat Permanent<BR>" + resolucio + "<BR>" + dataIniciVigencia + "<BR>" + grau;
				} else {
					resultado = "Incapacitat Permanent<BR>" + resolucio + "<BR>" + dataIniciVigencia;
				}
			}
		}
		catch (Exception e)
        {
			icamLog.error("[CabeceraGARTERIA.obtenerIPPostIt3] Error Exception "+e.getMessage(), e);
		    return "";
		}
		icamLog.debug("[CabeceraGARTERIA.obtenerIPPostIt3] fi");
		return resultado;
	}

	/**
	 * Checks common ("C") and work ("L") contingency separately through ComunsEpisodis, where an
	 * empty answer means no open episode of that kind. Both kinds give "Comuna/ Laboral", one
	 * gives its own name, neither gives the no-episode sentence, and any error gives an empty
	 * string.
	 */
	private String obtenerMensajepostit5(String nic)
	{
		icamLog.debug("[CabeceraGARTERIA.obtenerMensajepostit5] " + nic + " inici");
		String mensaje = "Actualment té un procés d'IT obert per Contingència  ";
		
		try {
			
			ComunsEpisodis ep = new ComunsEpisodis();
			String comun = ep.tieneComunicado(nic, "C");
			String laboral = ep.tieneComunicado(nic, "L");
			if ("".equals(laboral) && "".equals(comun)) {
				mensaje = "Actualment no hi ha episodis d'IT oberts de cap tipus de contingència";
			} else if (!"".equals(comun) && !"".equals(laboral)) {
				mensaje += "Comuna/ Laboral";
			} else {
				if (!"".equals(laboral)) {
					mensaje += "Laboral";
				} else if (!"".equals(comun)) {
					mensaje += "Comuna";
				}
			}
		} catch (SQLException e) {
		    icamLog.error("[CabeceraGARTERIA.obtenerMensajepostit5] " + nic + " Error SQLException " + e.getMessage(), e);
			mensaje = "";
		} catch (Exception e) {
		    icamLog.error("[CabeceraGARTERIA.obtenerMensajepostit5] " + nic + " Error SQLException " + e.getMessage(), e);
			mensaje = "";
		}
        icamLog.debug("[CabeceraGARTERIA.obtenerMensajepostit5] " + nic + " fi");
		return mensaje;
	}

	/**
	 * Output 2 of AUSPK002.CONSULTA_CONFLICTIVITAT holds the flag and output 3 an error code, and
	 * the flag is read only when that code is "0". Because the flag starts at "N", only an
	 * answered "S" yields "Pacient conflictiu". Any other flag, error code, null result or
	 * exception yields an empty string.
	 */
	private String obtenerMensajepostit4(String nic)
	{
		icamLog.debug("[CabeceraGARTERIA.obtenerMensajepostit4] inici");
		String conflictivitat = "N";
		
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		
		try {
			//Parámetros de entrada
			parametresEntrada.put("1", nic);

			//Parámetros de salida
			parametresSortida.put("2", new String());
			parametresSortida.put("3", new String());

			//Cridamos al procedimiento auspk002.consulta_conflictivitat
			crida = new CridaServeis("AUSPK002.CONSULTA_CONFLICTIVITAT(?,?,?)", parametresEntrada, parametresSortida, "P");
			resultatCrida = crida.executaCrida();

			if (resultatCrida != null) {
				String error = (String) resultatCrida.get("3");
				if ("0".equals(error)) {
					conflictivitat = (String) resultatCrida.get("2");
				} else {
					icamLog.error("[CabeceraGARTERIA.obtenerMensajepostit4] Error AUSPK002.CONSULTA_CONFLICTIVITAT: " + error);
				} 
			}
		} catch (Exception e) {
			icamLog.error("[CabeceraGARTERIA.obtenerMensajepostit4] Error Exception " + e.getMessage(), e);
		}
		
		if ("S".equals(conflictivitat)) {
			conflictivitat = "Pacient conflictiu";
		} else {
			conflictivitat = "";
		}
		icamLog.debug("[CabeceraGARTERIA.obtenerMensajepostit4] fi");
		return conflictivitat;
	}

	/**
	 * Calls sicpk001.consulta_info_addicional for the NIC. An error code "0" in output 3 means
	 * additional information exists, dated by output 2, and any other code gives the sentence
	 * saying there is none. A null call result or an exception leaves the empty string.
	 */
	private String obtenerMensajepostit6(String nic) {

		icamLog.debug("[CabeceraGARTERIA.recuperarPostIt6] inici");
		String infoAddicional = "";
		String data1="";
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;

		try
		{
			// parametros de entrada.
			parametresEntrada.put("1", nic);
			// Parametros de salida.
			parametresSortida.put("2", new String());
			parametresSortida.put("3", new String());

			// Crida al procediment
			crida = new CridaServeis("sicpk001.consulta_info_addicional(?,?,?)", parametresEntrada,parametresSortida, "P");
			resultatCrida = crida.executaCrida();

			// lógica de lectura de resultados.
			if (resultatCrida != null)
			{
			    data1 = resultatCrida.get("2").toString();
				String error = resultatCrida.get("3").toString();
				if ("0".equals(error)) {
					infoAddicional = "Aquest ciutadà té informació addicional amb data " + data1;
				} else {
					infoAddicional = "Aquest ciutadà no té informació addicional ";
				} 
			}

		} catch (Exception e) {
			icamLog.error("[CabeceraGARTERIA.obtenerMensajepostit6] Exception: " + e.getMessage() + e);
		}
		
		icamLog.debug("[CabeceraGARTERIA.obtenerMensajepostit6] fi");
		return infoAddicional;
	}
		
	/**
	 * Requires the session attribute "cap" from an earlier getCabecera call, since its NIC is read
	 * back. The six episode and input keys are saved first because getCabecera returns a new map
	 * without them, and they are put back before the new map replaces the session attribute. The
	 * citizen is reloaded by NIC and the first row is used, so a NIC with no row makes
	 * firstElement throw.
	 */
	public void refrescarCabecera(HttpServletRequest request)throws DAOExeption
	{
		icamLog.debug("[CabeceraGARTERIA.refrescarCabecera] inici");
		Hashtable cap = (Hashtable) request.getSession().getAttribute("cap");
		String nicCiutada = (String)cap.get("NIC");
		String p_ep_db = Util.Nvl((String)cap.get("EP_INICI"));
		String p_ep_da = Util.Nvl((String)cap.get("EP_FIN"));
		String p_ep_an = Util.Nvl((String)cap.get("EP_ANUL"));
		String p_motiu_anulacio = Util.Nvl((String)cap.get("SAE_CMSA"));	
		String parametro_entrada = Util.Nvl((String)cap.get("PARAMETRO_ENTRADA"));
		String p_cto_res = Util.Nvl((String)cap.get("CTO_RES"));
		
		Atsictbrci atsictbrci = new Atsictbrci();
		atsictbrci.setStrrci_nic(nicCiutada);
		Daosictbrci daosictbrci = new Daosictbrci();
		CabeceraGARTERIA cab = new CabeceraGARTERIA();
		Connection conn = ConnectionDispenserThread.getConnection();
		Vector ciutada = daosictbrci.selectsictbrci(conn, atsictbrci);
		atsictbrci = (Atsictbrci)ciutada.firstElement();
		cap = cab.getCabecera(atsictbrci);
		cap.put("EP_INICI", p_ep_db);
		cap.put("EP_FIN", p_ep_da);
		cap.put("EP_ANUL", p_ep_an);
		cap.put("SAE_CMSA", p_motiu_anulacio);	
		cap.put("PARAMETRO_ENTRADA", parametro_entrada);
		cap.put("CTO_RES", p_cto_res);

		request.getSession().setAttribute("cap", cap);
		icamLog.debug("[CabeceraGARTERIA.refrescarCabecera] fi");
	}
	
	/**
	 * getCabecera treats "0" as no block and places any other answer inside the post1 sentence.
	 */
	public String validarBloqueo(String rci_nic) {

		HashMap pr = new HashMap();
		String mensaje = "0";
		try {
			icamLog.debug("[CabeceraGARTERIA.validarBloqueo] inici");
			HashMap pe = new HashMap();
			pe.put("1", rci_nic);
			HashMap ps = new HashMap();
			// Called as a function ("F"), so the return value comes back under key "0". Any
			// failure returns "0", no block.
			CridaServeis Crida = new CridaServeis("sicpk010.calcular_Post_It_bloqueo(?)",	pe, ps, "F");
			pr = Crida.executaCrida();
			mensaje = (String) pr.get("0");
			icamLog.debug("[CabeceraGARTERIA.validarBloqueo] fi");
		} catch (Exception error) {
		    icamLog.error("[CabeceraGARTERIA.validarBloqueo] Error Exception "+error.getMessage(), error);
		}		
		return mensaje;
	}
	
	/**
	 * Follows the same call pattern as validarBloqueo; getCabecera puts any answer other than "0"
	 * into the post2 sentence.
	 */
	public String validarPrebloqueo(String rci_nic) {

		HashMap pr = new HashMap();
		HashMap ps = new HashMap();
		HashMap pe = new HashMap();
		try {
			icamLog.debug("[CabeceraGARTERIA.validarPrebloqueo] inici");
			pe.put("1", rci_nic);
			CridaServeis Crida = new CridaServeis("sicpk010.calcular_Post_It_preBloqueo(?)", pe, ps, "F");
			pr = Crida.executaCrida();
			icamLog.debug("[CabeceraGARTERIA.validarPrebloqueo] fi");
		} catch (Exception error) {
		    icamLog.error("[CabeceraGARTERIA.validarPrebloqueo] Error Exception "+error.getMessage(), error);
		    return "0";
		}
		// This is outside the try. A null result from executaCrida throws here, and a failed call
		// returns "0" from the catch above.
		return (String) pr.get("0");
	}	
}
