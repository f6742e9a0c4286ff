/*
 * Holds one SICTBMUT row in mut and performs search, insert, update and delete on it through the
 * inherited Daosictbmut methods. Each operation uses a connection from ConnectionDispenserThread
 * and turns any SQLException into a plain Exception after logging it. cercar keeps the result only
 * when exactly one row matches and otherwise clears mut, and validar turns that outcome into a
 * boolean. A static helper checks whether a code parses as an int.
 */
package iit.str;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbmut;
import sic.garteria.dao.Daosictbmut;

public class Mutua  extends Daosictbmut
{
	/**
	 * Search criteria before cercar, and the unique result or null after it; the write methods
	 * send it unchanged.
	 */
	private Atsictbmut mut;

	private static Logger log=Logger.getLogger(EstacioTreball.class);
	/**
	* Constructor sense arguments
	**/
	public Mutua()
	{ 
		mut=null;		
	}

	/**
	* Constructor amb objecte d'accés a dades
	**/
	public Mutua(Atsictbmut _mut) 
	{
		mut = _mut;
	}
		
	/**
	* Funció cercar a través de Daosictbmut
	**/
	public void cercar() throws Exception
	{
		try
		{
			log.debug("[Mutua.cercar] inici");
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			// Uses mut as the filter for selectsictbmut. Only a single result replaces it, and
			// that row is also written to the debug log.
			vecTmp = super.selectsictbmut(conn,mut);
			if (vecTmp.size()==1)
			{	   
				mut = (Atsictbmut)vecTmp.elementAt(0);
				log.debug("estamos en cercar cuando si recupera una fila"+vecTmp);
			}
			else
			{
				mut=null;
			}
		}
		catch (SQLException se)
		{
			log.error("[Mutua.cercar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}
		log.debug("[Mutua.cercar] fi");
	}

	/**
	* Funció inserir a través de Daosictbmut
	**/
	public void inserir() throws Exception
	{
		try
		{
			log.debug("[Mutua.inserir] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbmut(conn,mut);
			log.debug("[Mutua.inserir] fi");
		}
		catch (SQLException se)
		{
			log.error("[Mutua.inserir] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");  
		}
	}

	/**
	* Funció actualitzar a través de Daosictbmut
	**/
	public void actualitzar() throws Exception 
	{
		try
		{
			log.debug("[Mutua.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbmut(conn,mut);
			log.debug("[Mutua.actualitzar] fi");
		}
		catch (SQLException se)
		{
			log.error("[Mutua.actualitzar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");  
		}
	}
	
	/**
	* Funció esborrar a través de Daosictbmut
	**/
	public void esborrar() throws Exception
	{
		try
		{
			log.debug("[Mutua.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbmut(conn,mut);
			log.debug("[Mutua.esborrar] fi");
		}
		catch (SQLException se)
		{
			log.error("[Mutua.esborrar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");  
		}
	}
	
	/**
	* Funció validar a través de Daosictbmut
	**/
	public boolean validar() throws Exception
	{
		boolean valido = false;
		try
		{
			log.debug("[Mutua.validar] inici");
			// Returns true only if cercar left a row in mut; mut is replaced either way.
			cercar();
			log.debug("[Mutua.validar] fi");
			if (mut!=null)
				valido = true;
			return valido;
		}
		catch (SQLException se)
		{
			log.error("[Mutua.validar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");  
		}
	}

	/**
	* get del objecte Atsictbmut de la classe Mutua
	**/
	public Atsictbmut getAt()
	{
		return mut;
	}
	/**
	* Funcion que valida si un codigo MC es entero (devuelve true) o no(devuelve false)
	**/
	public static boolean codigoentero(String codi_mutua)
	{
		// Parses with Integer, so any failure counts as not whole. For example "123" and "-5" give
		// true, while "12a", "", null and "3000000000" (beyond int range) give false.
		try
		{		
			new Integer(codi_mutua);
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
}
