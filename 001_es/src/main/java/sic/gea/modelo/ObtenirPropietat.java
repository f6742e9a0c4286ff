/*
 * Reads a configuration value from table sictbvtm for application GE. It first reads the ENTORN
 * entry and compares it with the local host name to choose the property group, SRV_PROP or
 * ALL_PROP. It then looks up the given code in that group.
 */
package sic.gea.modelo;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.log4j.Logger;

public class ObtenirPropietat {


  private static final Logger icamLog = Logger.getLogger(ObtenirPropietat.class);


	/**
	 * obtenim els directoris donat el codi propietat i de l'entorn on ens trobem
	 * @param			codi	Codi de la propietat
	 * @return			Valor de la propietat, o cadena buida si no existeix
	 * @throws 			IcamModelException if an error occurs
	 */
	public String getDirectori(String codi) throws IcamModelException {
		icamLog.debug("[ObtenirPropietat.getPropietat] INICI");
		
		String resultat = ""; 
		try{
			
			String sbQuery = new String();
			String strQuery = new String();
			
			Hashtable paramEntrada = new Hashtable();
			
		
			ArrayList alist = new ArrayList();
			Hashtable ht = new Hashtable();
			strQuery = "select VTM_CON from sictbvtm where mtt_cmtt = 'ENTORN'";			
			// With no ENTORN row, get(0) throws and the catch below turns it into an
			// IcamModelException.
			alist = CridaSelect.executar(strQuery, paramEntrada);
			Hashtable res = (Hashtable) alist.get(0);
				
			// Only an exact host name match selects SRV_PROP. Any other host reads ALL_PROP.
			if(InetAddress.getLocalHost().getHostName().
					toString().equals(res.get("VTM_CON").toString()))
					paramEntrada.put("1", "SRV_PROP");
				else
					paramEntrada.put("1", "ALL_PROP");						
			
			paramEntrada.put("2", codi);
			sbQuery = "select vtm_cvt CODI, vtm_con VALOR from sictbvtm where mtt_cmtt = ? and VTM_AVT = 'GE' and vtm_cvt=?";
			alist = CridaSelect.executar(sbQuery, paramEntrada);	  					
			
			// When the code has no row in the chosen group, the method returns the empty string.
			if (alist.size() > 0) {
				ht = (Hashtable) alist.get(0);
				resultat = ht.get("VALOR").toString();

			}
			
		} catch (Exception ex){
			icamLog.error("[ObtenirPropietat.getPropietat] Exception:" + ex.getMessage(), ex);
			// A failed host name lookup is reported here too, with key errorBD.
			throw new IcamModelException(ex.getMessage(), null, "errorBD");
		}

		icamLog.debug("[ObtenirPropietat.getPropietat] FI");	
		return resultat;
	}

	public String getPathEstatic() throws IcamModelException{
		return this.getDirectori("pathEstatic");

	}
}
