package rci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Sequences;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbrci;
import sic.garteria.dao.Daosictbadc;

public class AdresaCiutada extends Daosictbadc
{
	
	private static final Logger icamLog = Logger.getLogger(AdresaCiutada.class);
	
	/**
	 * This is the record the instance methods act on. cercar overwrites it with the lookup result,
	 * and nouAdreca clears it to null when insertion fails.
	 */
	private Atsictbadc adc;

	/**
	 * Returns the adc.
	 * @return Atsictbadc
	 */
	public Atsictbadc getAT()
	{
		return adc;
	}

	public AdresaCiutada()
	{
		
		adc =null;
	}
	
	public AdresaCiutada(Atsictbadc adc_)
	{
		adc = adc_;
	}
	
	public boolean nouAdreca(Atsictbadc adc) throws IcamGlobalException 
	{
		icamLog.debug("[AdresaCiutada.nouAdreca] inici");
		String nextVal="";
		Connection conn = ConnectionDispenserThread.getConnection();
		// If the sequence read fails, obtenerCodigoAdreca returns an empty string, and the record
		// goes on to inserir with that empty value as its number.
		nextVal = AdresaCiutada.obtenerCodigoAdreca(conn);
		adc.setStradc_nsre(nextVal);
		// inserir reads the record from the field, so it has to be stored here before the call.
		this.adc = adc;
		try
		{
			inserir();
		}
		catch (IcamGlobalException ige)
		{
			icamLog.error("[AdresaCiutada.nouAdreca] Error IcamGlobalException "+ige.getMessage(), ige);
			this.adc = null;
			// The caller gets code 0010 and a fixed message, and adc has already been cleared; the
			// original cause appears only in the log.
			throw new IcamGlobalException("No se pudo insertar el ciudadano","0010");
		}
		icamLog.debug("[AdresaCiutada.nouAdreca] fi");
		
		return true;
		
	}
	
	public Vector cercarAdreca(Atsictbrci rci1) throws Exception
	{
		icamLog.debug("[AdresaCiutada.cercarAdreca] inici");
		Vector vect = new Vector();
		
		// ADC_NVIA_I_BIS appends " BIS" when ADC_IBIS is '1' or 'S'. For example, ADC_NVIA_I '12'
		// with ADC_IBIS 'S' gives '12 BIS', while any other flag leaves '12' unchanged. WHERE 1 =
		// 1 lets the NIC condition be appended with AND.
		String strSQL = "SELECT ADC.*, " + 
				" DECODE(ADC.ADC_IBIS,'1',ADC_NVIA_I||' BIS','S',ADC_NVIA_I||' BIS',ADC_NVIA_I) ADC_NVIA_I_BIS " + 
				" FROM SICTBADC ADC " +
				" WHERE 1 = 1";
		boolean ambNic = true;
		Hashtable paramEntrada = new Hashtable();
		// A null NIC throws NullPointerException here, outside the try. An empty NIC skips the
		// query, and the method returns an empty Vector instead of failing.
		if ((rci1.getStrrci_nic().length()>0))
		{
			strSQL = strSQL + " AND ADC.RCI_NIC = ?";
			paramEntrada.put("1", rci1.getStrrci_nic());
		}
		else
		{
			ambNic=false;
		}
		icamLog.debug("[AdresaCiutada.cercarAdreca] " + strSQL);
		try
		{
			if (ambNic)
			{
				vect = new Vector();
				Connection conn = ConnectionDispenserThread.getConnection();
				
				List alist = CridaSelect.executar(strSQL.toString(),paramEntrada);
				Iterator recorre = alist.iterator();
				Hashtable ht = null;
				while(recorre.hasNext()){
					ht =(Hashtable)recorre.next();
					vect.add(ht);
				}
			}
			else
			{
				// This is thrown only to reach the catch below, which logs it and returns the
				// empty Vector. Callers therefore cannot tell a missing NIC from a citizen with no
				// addresses.
				throw new IcamException("sense_nic");
			}
		}
		catch(IcamException iex)
		{
			if ("sense_nic".equals(iex.getMessage()))
			{
				icamLog.error("[AdresaCiutada.cercarAdreca] Error IcamException : Sense RCI_NIC");
			}
			else
			{
				icamLog.error("[AdresaCiutada.cercarAdreca] Error IcamException : "+iex.getMessage(), iex);
			}
		}
		catch (SQLException ex)
		{
			// SQL and other failures are replaced by a plain Exception with a fixed message, and
			// the cause is only logged.
			icamLog.error("[AdresaCiutada.cercarAdreca] Error SQLException "+ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda");
		}
		catch (Exception e)
		{
			icamLog.error("[AdresaCiutada.cercarAdreca] Error Exception "+e.getMessage(), e);
			throw new Exception("no es pot executar la comanda");
		}
		
		icamLog.debug("[AdresaCiutada.cercarAdreca] fi");
		
		return vect;
	}
	
	public Vector cercarAdrecaPrincipal(Atsictbrci rci1) throws Exception
	{
		icamLog.debug("[AdresaCiutada.cercarAdrecaPrincipal] inici");
		Vector vect = new Vector();
		// Only rows flagged ADC_IAP = 'S' are returned. Without a NIC nothing is queried and an
		// empty Vector comes back, as in cercarAdreca.
		String strSQL = "SELECT * FROM SICTBADC WHERE ADC_IAP = 'S'";
		boolean ambNic = true;
		Hashtable paramEntrada = new Hashtable();
		if (rci1.getStrrci_nic().length()>0)
		{
			strSQL = strSQL + " AND RCI_NIC = ?";
			paramEntrada.put("1", rci1.getStrrci_nic());
		}	
		else
		{
			ambNic = false;
		}
		icamLog.debug("strSQL" + strSQL);
		// There is no general catch here, so exceptions other than IcamException and SQLException
		// reach the caller unchanged.
		try
		{
			if (ambNic)
			{
				Connection conn = ConnectionDispenserThread.getConnection();
				
				List alist = CridaSelect.executar(strSQL.toString(),paramEntrada);
				Iterator recorre = alist.iterator();
				
				while(recorre.hasNext()){
					Hashtable ht =null;
					ht =(Hashtable)recorre.next();
					vect.add(ht);
				}
			}
			else
			{
				throw new IcamException("sense_nic");
			}
		}
		catch(IcamException iex)
		{
			if ("sense_nic".equals(iex.getMessage()))
			{
				icamLog.error("[AdresaCiutada.cercarAdrecaPrincipal] Error IcamException : Sense RCI_NIC");
			}
			else
			{
				icamLog.error("[AdresaCiutada.cercarAdrecaPrincipal] Error IcamException : "+iex.getMessage(), iex);
			}
		}
		catch (SQLException ex)
		{
			icamLog.error("[AdresaCiutada.cercarAdrecaPrincipal] Error Exception "+ex.getMessage(), ex);
			throw new Exception("No es pot executar la consulta");
		}
		
		icamLog.debug("[AdresaCiutada.cercarAdrecaPrincipal] fi");
		
		return vect;	
	}
	
	/**
	 * Runs cercar and reports whether exactly one row matched. As a side effect, adc now holds
	 * that row or null, and any failure is logged and reported as false.
	 */
	public boolean validar()
	{
		try
		{
			icamLog.debug("[AdresaCiutada.validar] inici");
			this.cercar();
			if (adc == null)
			{
				icamLog.debug("[AdresaCiutada.validar] fi");
				return false;		
			}
			else
			{
				icamLog.debug("[AdresaCiutada.validar] fi");
				return true;
			}
		}
		catch (Exception ex)
		{
			icamLog.error("[AdresaCiutada.validar] Error Exception "+ex.getMessage(), ex);
			
			return false;
		}
	}
	
	public void cercar() throws Exception
	{
		try
		{
			icamLog.debug("[AdresaCiutada.cercar] inici");
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			// The current adc is passed to the select as the lookup record. Zero results and
			// several results both clear adc, so a later call passes null.
			vecTmp = super.selectsictbadc(conn,adc);
			if (vecTmp.size() == 1)
			{
				adc = (Atsictbadc)vecTmp.elementAt(0);		
			}
			else 
			{
				adc = null;			
			}	
		}
		catch(Exception se)
		{
			icamLog.error("[AdresaCiutada.cercar] Error Exception "+se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		
		icamLog.debug("[AdresaCiutada.cercar] fi");
	}
	
	//obtener el valor de la secuencia SICSQADC
	public static String obtenerCodigoAdreca(Connection con)
	{
		icamLog.debug("[AdresaCiutada.obtenerCodigoAdreca] inici");
		String nextSeq = "";
		try
		{
			Sequences seq = new Sequences();
			// Any failure gives callers an empty string rather than an exception.
			nextSeq = seq.NextValue("SICSQADC");
		} catch (Exception e)
		{
			icamLog.error("[AdresaCiutada.obtenerCodigoAdreca] Error Exception "+e.getMessage(), e);
			nextSeq = "";
		}
		
		icamLog.debug("[AdresaCiutada.obtenerCodigoAdreca] fi");
		
		return nextSeq;
	}
	
	public void inserir() throws IcamGlobalException
	{
		try
		{
			icamLog.debug("[AdresaCiutada.inserir] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			// Only DAOExeption is converted, into IcamGlobalException with code E0010. The
			// expedient update that follows logs its own errors and never makes the insert fail.
			super.insertsictbadc(conn,adc);
			// Putting the literal "S" first keeps a null flag from throwing; only an exact
			// uppercase S triggers the expedient update.
			if ("S".equals(adc.getStradc_iap())){
				this.actualitzarAdressaExpedients(adc.getStradc_nsre(), adc.getStrrci_nic(), adc.getStradc_cpr());
			}
		}
		catch(DAOExeption se)
		{
			icamLog.error("[AdresaCiutada.inserir] Error DAOException "+se.getMessage(), se);
			throw new IcamGlobalException("Se produjo un error al intentar crear la direccion del ciudadano"+ se.getMessage(),"E0010");
		}
		
		icamLog.debug("[AdresaCiutada.inserir] fi");
	}
	
	
	public void actualitzar() throws Exception
	{
		try
		{
			icamLog.debug("[AdresaCiutada.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbadc(conn,adc);
			if ("S".equals(adc.getStradc_iap())){
				this.actualitzarAdressaExpedients(adc.getStradc_nsre(), adc.getStrrci_nic(), adc.getStradc_cpr());
			}
		}
		catch(Exception se)
		{
			icamLog.error("[AdresaCiutada.actualitzar] Error Exception "+se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		
		icamLog.debug("[AdresaCiutada.actualitzar] fi");
	}
	

	
	public void updateTodasRCIaNOprincipal(String rci1) throws Exception
	{
		
		icamLog.debug("[AdresaCiutada.updateTodasRCIaNOprincipal] inici");
		// Clears the principal flag on every address of the given NIC, so afterwards none of that
		// citizen's addresses is marked principal.
		String strSQL = "UPDATE sictbadc SET ADC_IAP='N' WHERE RCI_NIC =?";
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", rci1);

		// Only SQLException is rethrown. Other exceptions are logged, and the method returns as if
		// the update had succeeded.
		try
		{
			Connection conn = ConnectionDispenserThread.getConnection();
			CridaSelect.executarUpdate(strSQL.toString(),paramEntrada);
		}
		catch (SQLException ex)
		{
			icamLog.error("[AdresaCiutada.updateTodasRCIaNOprincipal] Error query "+strSQL);
			icamLog.error("[AdresaCiutada.updateTodasRCIaNOprincipal] Error SQLException "+ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda");
		}		
		catch (Exception e)
		{
			icamLog.error("[AdresaCiutada.updateTodasRCIaNOprincipal] Error Exception "+e.getMessage(), e);
		}
		
		icamLog.debug("[AdresaCiutada.updateTodasRCIaNOprincipal] inici");
	}
	
	public String deleteAdreca(Atsictbadc atAdc) throws Exception
	{
		icamLog.debug("[AdresaCiutada.deleteAdreca] inici");
		String retorno = new String();
		try
		{
			Connection conn = ConnectionDispenserThread.getConnection();
			HashMap paramEntrada = new HashMap();	
			paramEntrada.put("1",atAdc.getStradc_nsre());	
			HashMap paramSortida = new HashMap();			
			// Key "2" names the procedure's second placeholder, and the procedure's text result is
			// read back from key "2" of the returned map.
			paramSortida.put("2", new String());
			CridaServeis crida = new CridaServeis("geapk090.ELIMINA_ADRESA(?,?)",paramEntrada,paramSortida,"P");
			HashMap res = crida.executaCrida();
			retorno = (String)res.get("2");
		}
		catch (SQLException ex)
		{
			icamLog.error("[AdresaCiutada.deleteAdreca] Error SQLException "+ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda");
		}
		catch (Exception e)
		{
			icamLog.error("[AdresaCiutada.deleteAdreca] Error Exception "+e.getMessage(), e);
			throw new Exception("No es pot executar la comanda");
		}
		
		icamLog.debug("[AdresaCiutada.deleteAdreca] fi");
		
		return retorno;
	}
	/**
	 * Actualitza la direcció ciutadana en aquells expedients que estiguin en estat
	 * 'I' o 'O'.
	 * @param _IDAdressa
	 * @param _Rci_nic
	 * @param _CPr
	 */
	private void actualitzarAdressaExpedients(String _IDAdressa, String _Rci_nic, String _CPr) {
		icamLog.debug("[AdresaCiutada.actualitzarAdressaExpedients] inici");
		icamLog.debug("[AdresaCiutada.actualitzarAdressaExpedients] parametres: " +_IDAdressa+" " 
				+_Rci_nic+" "
				+_CPr);
		String strQuery = "UPDATE GEATBEXP EXP " +
				"SET EXP.ADC_NSRE = '" + escapeSql(_IDAdressa) + "' " +
				",EXP.ADC_CPR= '" + escapeSql(_CPr) + "' " +
				"WHERE EXP.RCI_NIC= '" + escapeSql(_Rci_nic) + "' " +
				"AND EXP.EXP_IEST IN ('I','O')";
		icamLog.debug("[AdresaCiutada.actualitzarAdressaExpedients] strQuery: " + strQuery);
		try{
			// Failures are logged and swallowed, so inserir and actualitzar complete even when no
			// expedient was updated.
			IcamDbHelper.executarUpdate(strQuery);
		}catch (Exception e) {
			icamLog.error("[AdresaCiutada.actualitzarAdressaExpedients] Exception " + e.getMessage(), e);
		}
		icamLog.debug("[AdresaCiutada.actualitzarAdressaExpedients] fi ");
	}

	// Doubles single quotes so the value stays inside its SQL literal
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	
}
