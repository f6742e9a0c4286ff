/*
 * Talks to a remote ticket manager through the generated stub GestornwdslBindingStub, and decides
 * from client IP addresses whether ticketing is used. imprimirTiquet, iniciarVisita and
 * finalitzarVisita each resolve the service URL from the metadata tables, using the key "URL_"
 * plus the current environment. Each then calls the matching remote operation and turns its
 * numeric error code into an IcamBusinessException with a message key. UtilitzarTiquetBCN converts
 * addresses to numbers with ipToLong and checks them against the configured "BA" range. The class
 * keeps no state besides the logger.
 */
package Commons.utilities;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gestornwdsl_pkg.GestornwdslBindingStub;
import gestornwdsl_pkg.Tiquet;
import gestornwdsl_pkg.Visita;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Connection;

import org.apache.log4j.Logger;

public class EstacioTreballFunctions {
	
	private final static Logger icamLog = Logger.getLogger(EstacioTreballFunctions.class);
	
	/**
	 * Returns the ticket code when the status is 0. Statuses -1 to -4 become specific message
	 * keys. Any other status is not matched by the switch, so the method returns the initial empty
	 * string.
	 */
	public static String imprimirTiquet(String codiActivitat, String usuari, String codiMetge) throws IcamBusinessException{
		final String log = "[EstacioTreballFunctions.imprimirTiquet] ";
		
		String codiTiquet = "";
		String urlStr = "";
		icamLog.debug(log + "inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();

			// The environment name read from the metadata becomes part of the lookup key, so each
			// environment can point at its own service URL.
			String entorn = "URL_" + MetaTaulas.getEntorn(conn);

			urlStr = MetaTaulas.getTiquetUtility(conn,entorn);

			icamLog.debug(log + "URL de connexio a impresio de tiquets: " + urlStr);
			GestornwdslBindingStub oGestornwdslBindingStub = new GestornwdslBindingStub(new URL(urlStr), null);

			Tiquet oTiquet = oGestornwdslBindingStub.imprimirTicket(codiActivitat, usuari, codiMetge);
			
			int status = new Integer(oTiquet.getCodiError()).intValue();
			icamLog.debug(log + "Connexio realitzada. Status retornat: " + status);
			switch (status){
			case 0:
				codiTiquet = oTiquet.getCodiTiquet();
				break;
			case -1:
				throw new IcamBusinessException("error.no.controlat", "error.no.controlat");
			case -2:
				throw new IcamBusinessException("error.metge.no.consulta.assignada", "error.metge.no.consulta.assignada");
			case -3:
				throw new IcamBusinessException("error.usuari.no.trobat", "error.usuari.no.trobat");
			case -4:
				throw new IcamBusinessException("error.falta.parametre", "error.falta.parametre");
			}
		} catch (MalformedURLException mue) {
			icamLog.error(log + "ERROR URL -> " + urlStr);
			icamLog.error(log + "MISSATGE ERROR URL -> " + mue.getMessage());
			throw new IcamBusinessException("error.url", "error.url");
		} catch (IOException ioe) {
			icamLog.debug(log + "Error en comunicacio: " + ioe.getClass() + ioe.getMessage());
			throw new IcamBusinessException("error.no.controlat", "error.no.controlat");
		}
		icamLog.debug(log + "fi");
		return codiTiquet;
	}
	
	// Comunicar al Gestor de Tiquets que hi ha una sol·licitud d'inici de visita
	public static void iniciarVisita(String codiActivitat) throws IcamBusinessException{
		final String log = "[EstacioTreballFunctions.iniciarVisita] ";
		
		String urlStr = "";
		icamLog.debug(log + "inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();

			String entorn = "URL_" + MetaTaulas.getEntorn(conn);

			urlStr = MetaTaulas.getTiquetUtility(conn,entorn);

			icamLog.debug(log + "URL de connexio a impresio de tiquets: " + urlStr);
			GestornwdslBindingStub oGestornwdslBindingStub = new GestornwdslBindingStub(new URL(urlStr), null);

			Visita oVisita = oGestornwdslBindingStub.iniciarVisita(codiActivitat);
			
			int status = new Integer(oVisita.getCodiError()).intValue();
			icamLog.debug(log + "Connexio realitzada. Status retornat: " + status);
			switch (status){
			case 0:
				break;
			case -1:
				throw new IcamBusinessException("error.no.controlat", "error.no.controlat");
			case -2:
				throw new IcamBusinessException("error.falta.parametre", "error.falta.parametre");
			}
		} catch (MalformedURLException mue) {
			icamLog.debug(log + "Error en url: " + mue.getClass() + mue.getMessage());
			throw new IcamBusinessException("error.url", "error.url");
		} catch (IOException ioe) {
			icamLog.debug(log + "Error en comunicacio: " + ioe.getClass() + ioe.getMessage());
			throw new IcamBusinessException("error.no.controlat", "error.no.controlat");
		}
		icamLog.debug(log + "fi");
	}
	
	// Comunicar al Gestor de Tiquets que hi ha una sol·licitud de fi de visita
	public static void finalitzarVisita(String codiActivitat) throws IcamBusinessException{
		final String log = "[EstacioTreballFunctions.finalitzarVisita] ";
		
		String urlStr = "";
		try {
			Connection conn = ConnectionDispenserThread.getConnection();

			String entorn = "URL_" + MetaTaulas.getEntorn(conn);

			urlStr = MetaTaulas.getTiquetUtility(conn,entorn);

			icamLog.debug(log + "URL de connexio a impresio de tiquets: " + urlStr);
			GestornwdslBindingStub oGestornwdslBindingStub = new GestornwdslBindingStub(new URL(urlStr), null);

			Visita oVisita = oGestornwdslBindingStub.finalitzarVisita(codiActivitat);
			
			int status = new Integer(oVisita.getCodiError()).intValue();
			icamLog.debug(log + "Connexio realitzada. Status retornat: " + status);
			switch (status){
			case 0:
				break;
			case -1:
				throw new IcamBusinessException("error.no.controlat", "error.no.controlat");
			case -2:
				throw new IcamBusinessException("error.falta.parametre", "error.falta.parametre");
			}
		} catch (MalformedURLException mue) {
			icamLog.debug(log + "Error en url: " + mue.getClass() + mue.getMessage());
			throw new IcamBusinessException("error.url", "error.url");
		} catch (IOException ioe) {
			icamLog.debug(log + "Error en comunicacio: " + ioe.getClass() + ioe.getMessage());
			throw new IcamBusinessException("error.no.controlat", "error.no.controlat");
		}
		icamLog.debug(log + "fi");
	}
	
	// Converteix l'adreça IP en un valor numèric per poder comparar rangs
	private static long ipToLong(InetAddress ip) {
		byte[] octets = ip.getAddress();
		long result = 0;
		for (byte octet : octets) {
			result <<= 8;
			result |= octet & 0xff;
		}
		return result;
	}
	
	/**
	 * ipAdress may hold several comma-separated addresses. The result is true only if one of them
	 * lies within the inclusive "BA" low–high range and the ticket setting stored under key "0"
	 * reads as true.
	 */
	public static boolean UtilitzarTiquetBCN(Connection conn, String ipAdress) {
		final String log = "[EstacioTreballFunctions.UtilitzarTiquetBCN] ";
		boolean utilitzaTiquet = false;
		icamLog.debug(log + "parametre ipAddress-> " + ipAdress);
		try {
			InetAddress lIpHiProv = InetAddress.getByName(MetaTaulas.getAcc_App_RngIpHiProv(conn, "BA"));
			InetAddress lIpLoProv = InetAddress.getByName(MetaTaulas.getAcc_App_RngIpLoProv(conn, "BA"));
			
			long lIPLo=ipToLong(lIpLoProv);
			long lIPHi=ipToLong(lIpHiProv);
			
			String[] ips = ipAdress.split(",");
			for (int i=0; i < ips.length; i++) {
				String ip = ips[i].trim();
				icamLog.debug(log + "ip " + i + "-> " + ip);
				// An unresolvable entry is logged and skipped, so later entries are still checked.
				long lIp;
				try {
					lIp = ipToLong(InetAddress.getByName(ip));
				} catch (UnknownHostException uhe) {
					icamLog.error(log + "ERROR IP " + uhe);
					continue;
				}
				// The first address inside the range decides the result and ends the loop, so
				// later entries are not checked.
				if ((lIp>=lIPLo) && (lIp<=lIPHi)) {
					// new Boolean(String) yields true only for "true", ignoring case. Any other
					// text, or null, gives false.
					utilitzaTiquet = new Boolean(MetaTaulas.getTiquetUtility(conn,"0")).booleanValue();
					break;
				} 
			}
			icamLog.debug(log + "ip " + (utilitzaTiquet?"DINTRE":"FORA") + " de rang BCN");
		} catch (UnknownHostException uhe) {
			icamLog.error(log + "ERROR IP " + uhe);			
		}
		return utilitzaTiquet;
	}
}
