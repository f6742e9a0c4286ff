/*
 * Wraps the inherited Daosictbnas calls for the one Atsictbnas record kept in nas, each call using
 * the thread's connection from ConnectionDispenserThread. cercar replaces nas with the single
 * matching row or with null. validar reports that outcome and rethrows failures as a plain
 * Exception. The writes use nas as it stands, so it has to be set through a constructor or nouNass
 * first.
 */
package rci;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbnas;
import sic.garteria.dao.Daosictbnas;

public class Nass extends Daosictbnas
{
	
	private Atsictbnas nas;
	
	private static final Logger icamLog = Logger.getLogger(Nass.class);
	
	public Nass()
	{
		
		nas = null;
	}
	
	public boolean nouNass(Atsictbnas nas_) throws IcamGlobalException 
	{
		nas = nas_;
		// The result is false even after a successful insert; success is signalled only by the
		// absence of IcamGlobalException.
		this.inserir();	
		return false;		
	}

	public Nass(Atsictbnas _nas)
	{
		
		nas = _nas;
	
	}
	
	public void cercar() throws Exception
	{
		try
		{
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbnas(conn,nas);
			if (vecTmp.size() == 1)
			{
				nas = (Atsictbnas)vecTmp.elementAt(0);	
			}
			else 
			{
				nas = null;		
			}
			 	
		}
		catch(Exception se)
		{
			throw new Exception("no es pot executar la comanda");
		}
	}
	
	public void inserir() throws IcamGlobalException
	{
		try
		{
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbnas(conn,nas);
		}
		catch(SQLException se)
		{
			icamLog.error(se.getMessage(),se);
			// Only SQLException is caught here, and the caller receives code A0010 with the driver
			// message appended.
			throw new IcamGlobalException("No se pudo insertar el numero de nass" + se.getMessage(),"A0010");
		}
	}
	
	public void actualitzar() throws Exception
	{
		try
		{
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbnas(conn,nas);
		}
		catch(SQLException se)
		{
			throw new Exception("no es pot executar la comanda");
		}
	}
	
	
	public void esborrar() throws Exception
	{
		try
		{
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbnas(conn,nas);
		}
		catch(SQLException se)
		{
			throw new Exception("no es pot executar la comanda");
		}
	}
	
	
	public boolean validar() throws Exception
	{
		try
		{
			this.cercar();
			if (nas != null)
			{
				return true;		
			}
			else
			{
				return false;
			}  
		}
		catch (Exception se)
		{
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Returns the at.
	 * @return Atsictbnas
	 */
	public Atsictbnas getAt() {
		return nas;
	}

}
