package sic.garteria.modelo;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Títol: Classe ObtinirPropietat<br>
 * Descripció: recupera propietat per un codi donat<br>
 */
public class IITObtenirPropietat {

	/** logger. */
    private static final Logger icamLog = Logger.getLogger(IITObtenirPropietat.class);	
	
	/**
	 * Constructor de la clase.
	 */
	public IITObtenirPropietat() {
		super();
	}
	
	/**
	 * @return String
	 * @param codi
	 *            String
	 * @throws IcamModelException
	 */
	public static String getPropietat(String codi) throws IcamModelException {
		icamLog.debug("[IITObtenirPropietat.getPropietat] INICI");
		String resultat = "";
		String strQuery = new String();
	    Hashtable paramEntrada = new Hashtable();
	    ArrayList alist = new ArrayList();
	    Hashtable ht = new Hashtable();
		
		try {
			String sbQuery = new String();

			strQuery = "select VTM_CON from sictbvtm where mtt_cmtt = 'ENTORN'";
	        alist = CridaSelect.executar(strQuery, paramEntrada);

	        // With no ENTORN row this get(0) throws, and the error reaches the caller as errorBD.
	        Hashtable res = (Hashtable) alist.get(0);
		
	        if (InetAddress.getLocalHost().getHostName().toString().equals(res.get("VTM_CON").toString())) {
	        	paramEntrada.put("1", "SRV_PROP");
	        }
	        else {
	        	paramEntrada.put("1", "ALL_PROP");
	        }
	     	paramEntrada.put("2", codi);
	        	
			sbQuery = "select vtm_cvt CODI, vtm_con VALOR from sictbvtm "
					+ "where mtt_cmtt = ? and VTM_AVT = 'II'" +
					" and vtm_cvt=?";
	
			
			alist = CridaSelect.executar(sbQuery, paramEntrada);
			if (alist.size() > 0) {
		        ht = (Hashtable) alist.get(0);
		        resultat = ht.get("VALOR").toString();
			}

		}
		catch (Exception ex) {
			icamLog.error("[IITObtenirPropietat.getPropietat] Exception:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), null, "errorBD");
		}
		icamLog.debug("[IITObtenirPropietat.getPropietat] FI");
		return resultat;
	}
	
	/**
	 * Obté la ruta del JASPER accedint als Meta a base de dades.
	 * @return Retorna un String que conté la ruta de jasper
	 * @throws IcamModelException
	 */
	public static String getPathJasper() throws IcamModelException {
		return getPropietat("path.jasper");
		
	}
}
