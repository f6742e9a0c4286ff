/*
 * Wraps one citizen record, held in the public field rci, and adds lookups around it on top of the
 * Daosictbrci select. cercar and validar replace rci with the single row matching it. The other
 * getters read the NIC and name fields of whatever rci holds, so they need a prior successful
 * search or a fully filled record. CIP and NIA are fetched together and cached in public fields,
 * while NASS is queried on every call.
 */
package sic.garteria.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Daosictbrci;

public class Ciutadas extends Daosictbrci {

	private final static Logger              icamLog = Logger.getLogger(Ciutadas.class);
	
	/**
	 * Null after the no-argument constructor, or after a search that did not find exactly one row.
	 */
	public  Atsictbrci                       rci;
	public  Vector                           spb;
	public  Vector                           adc;
	public  Vector                           eps;
	public 	Vector							 slc;
	/**
	 * Filled together with CIP by getCIPiNIACiutada; while either is null, its getter queries
	 * again.
	 */
	public String                            NIA;
	public String                            CIP;
	
	
	
	public Ciutadas()
	{
		this.rci = null;
	}

	public Ciutadas(Atsictbrci aATsictbrci) 
	{
		this.rci = aATsictbrci;
	}
	
	 

	public Atsictbrci getAT() {
		return rci;
	}
	
	/**
	 *Mètode cercar, cerca el ciutadà a partir de l'objecte AT actual.
	 *Si no hi ha exactament un resultat, l'objecte AT queda a null.
	 **/
	public void cercar() throws Exception
	{
		try
		{			
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbrci(conn,rci);
			if (vecTmp.size() == 1)
			{
				rci = (Atsictbrci)vecTmp.elementAt(0);
			}
			else
			{
				rci = null;
			}
			
		}
		catch(Exception se)
		{
		    icamLog.error("[Ciutadas.cercar] Error Exception "+se.getMessage(), se);
			// Only the message is kept in the new exception; the cause is logged above.
			throw new Exception(se.getMessage());
		}
	}
	
	/**
	 *Mètode validar, realitza una cerca del ciutadà.
	 *@return true si s'ha trobat el ciutadà, false en cas contrari.
	 **/
	public boolean validar()
	{
		try {
			this.cercar();
			if (rci != null)
		    {
				return true;
		    }
			else
			{	
				return false;
			}
		} catch (Exception ex) {
			// A failed search is rethrown, so it is not taken for a citizen not found.
			icamLog.error("[Ciutadas.validar] Error Exception "+ex.getMessage(), ex);
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * Formats first surname, an optional "i", second surname, then given name. With a conjunction
	 * flag of "i" in either case, surnames A and B and name C give "A i B, C"; otherwise they give
	 * "A B, C". Requires rci to be set.
	 */
	public String getStringNombrePersona()
	{
		String i = "";
		String Nombre = null;

		if ("i".equalsIgnoreCase(Util.Nvl(rci.getStrrci_iiec()))) {
			i = "i ";
		}
		Nombre = rci.getStrrci_pcg() + " " + i + rci.getStrrci_scg() + ", " + rci.getStrrci_npe();
		return Nombre;
	}
	
	/**
	 * Loads CIP and NIA on first use; when the query finds no row, CIP stays null and every later
	 * call queries again.
	 */
	public String getCIPCiutada() throws DAOExeption
    {
		if (CIP==null) {getCIPiNIACiutada();};
        return this.CIP;
	}
	
	//Obté CIP i NIA en un quan
	private void getCIPiNIACiutada() throws DAOExeption
	{
		icamLog.debug("[Ciutadas.getCIPiNIACiutada] inici");
		String strSQL = "";
		Hashtable ht = null;
	    Hashtable paramEntrada = new Hashtable();
	    int parametres = 1;
	    boolean ambNic = true;
		
        // An empty NIC skips the query: ambNic false raises the sense_nic exception, which is only
        // logged, leaving CIP and NIA unchanged.
        if (this.rci.getStrrci_nic().length() > 0)
        {
			strSQL = "SELECT CRC_CIP, CRC_NIA" + " FROM SICTBCRC " + "WHERE 1=1";
			if (this.rci.getStrrci_nic().length() > 0) {
				strSQL += " AND RCI_NIC = ?";
				paramEntrada.put(Integer.toString(parametres), this.rci.getStrrci_nic());
				parametres += 1;
			}
			// Both placeholders, keys 1 and 2, are bound to the same NIC so that only the row with
			// the latest CRC_DENR for that citizen is kept.
			strSQL += " AND CRC_DENR IN (SELECT MAX(CRC_DENR) FROM SICTBCRC WHERE RCI_NIC = ?)";
			paramEntrada.put(Integer.toString(parametres), this.rci.getStrrci_nic());
			parametres += 1;
        }
        else
        {
        	ambNic = false;
        }
        icamLog.debug("[Ciutadas.getCIPiNIACiutada] "+ strSQL);
		try 
		{
            if (!ambNic) throw new IcamException("sense_nic");
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			Iterator recorre = alist.iterator();
			// If several rows share the latest date, the values from the last row read are kept.
			while (recorre.hasNext()) {
				ht = (Hashtable) recorre.next();
				CIP = ht.get("CRC_CIP").toString();
				NIA = ht.get("CRC_NIA").toString();
			}
        }
		catch(IcamException iex)
		{
			if ("sense_nic".equals(iex.getMessage()))
			{
				icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : "+"Sense RCI_NIC");
			}
			else
			{
				icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : "+iex.getMessage(), iex);
			}	
		}
		catch(SQLException ex)
		{		    
		    icamLog.error("[Ciutadas.getNassCiutada] Error SQLException "+ex.getMessage(), ex);
			throw new DAOExeption("CIUTADA ( getCIPiNIACiutada ) " + ex.getMessage());
				
		}
		catch(Exception ex)
		{		    
		    icamLog.error("[Ciutadas.getNassCiutada] Error Exception "+ex.getMessage(), ex);
			throw new DAOExeption("CIUTADA ( getCIPiNIACiutada ) " + ex.getMessage());			
		}
		icamLog.debug("[Ciutadas.getCIPiNIACiutada] fi");
	}
	
	public String getNIACiutada() throws DAOExeption
	{
		if (NIA==null) {getCIPiNIACiutada();};
        return this.NIA;
	}	
   
	
	/**
	 * Returns the NASS from the row whose NCI_DBL is null, or an empty string when no row matches
	 * or the NIC is empty. With several such rows, the last one read is returned. Database errors
	 * are rethrown as DAOExeption.
	 */
	public String getNassCiutada()throws DAOExeption
	{
		String resultado = "";
		Hashtable ht = null;
	    Hashtable paramEntrada = new Hashtable();
	    boolean ambNic = true;	
	    
		try
		{
			String strSQL = "SELECT NAS_NASS FROM SICTBNCI WHERE NCI_DBL IS NULL";
	        if (this.rci.getStrrci_nic().length() > 0)
	        {
	        	strSQL += " AND RCI_NIC = ?";
	        	paramEntrada.put("1", this.rci.getStrrci_nic());	
	        }
	        else
	        {
	        	ambNic = false;
	        }
	        if (!ambNic) throw new IcamException("sense_nic");
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			Iterator recorre = alist.iterator();
			while(recorre.hasNext())
			{
				ht = (Hashtable)recorre.next();
				resultado = ht.get("NAS_NASS").toString();
			}
		}
		catch(IcamException iex)
		{
			if ("sense_nic".equals(iex.getMessage()))
			{
				icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : "+"Sense RCI_NIC");
			}
			else
			{
				icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : "+iex.getMessage(), iex);
			}	
		}
		catch(SQLException ex)
		{
			icamLog.error("[Ciutadas.getNassCiutada] Error SQLException "+ex.getMessage(), ex);
			throw new DAOExeption(" getNassCiutada " + ex.getMessage());
		}
		catch(Exception ex)
		{
			icamLog.error("[Ciutadas.getNassCiutada] Error Exception "+ex.getMessage(), ex);
			throw new DAOExeption(" getNassCiutada " + ex.getMessage());
		}
		return resultado;
	}
}
