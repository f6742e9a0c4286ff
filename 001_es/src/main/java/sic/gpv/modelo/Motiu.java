/*
 * Holds one Atsictbmra record and runs insert, lookup, update and delete on it through the
 * inherited Daosictbmra operations, each with a connection from ConnectionDispenserThread. cercar
 * replaces the held record with the single matching row or null, and validar reports which of the
 * two happened. cercarMotius uses the held record as a filter form instead: its non-empty code,
 * description and flag fields become query conditions, and each row comes back as a Hashtable of
 * display strings. The no-argument constructor leaves the record null, so one must be supplied
 * before any operation.
 */
package sic.gpv.modelo;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbmra;
import sic.gpv.dao.Daosictbmra;

public class Motiu extends Daosictbmra {

	private static final Logger icamLog = Logger.getLogger(Motiu.class);
	
	/**
	 * Public and mutable, and replaced by cercar; it is null after the default constructor or
	 * after an unmatched lookup.
	 */
	public Atsictbmra mra;

	public Motiu() {
		this.mra = null;
	}

	public Motiu(Atsictbmra mra) {
		this.mra = mra;
	}
	
	public Atsictbmra getAt(){
		return this.mra;
	}

	public void inserir() throws DAOExeption {
		icamLog.debug("[Motiu.inserir] inici");
		try {
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			super.insertsictbmra(conn, mra);
		}
		catch (DAOExeption se) {
			icamLog.error("[Motiu.inserir] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Motiu.inserir] fi");		
	}

	// Cerca un motiu
	public void cercar() throws DAOExeption {
		
		icamLog.debug("[Motiu.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbmra(conn, mra);
			// Zero or several matches set mra to null, losing the search criteria it held.
			if (vecTmp.size() == 1) {
				mra = (Atsictbmra) vecTmp.elementAt(0);
			}
			else {
				mra = null;
			}
			
		}
		catch (DAOExeption se) {
			icamLog.error("[Motiu.cercar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Motiu.cercar] fi");
	}

	public void esborrar() throws DAOExeption {
		
		icamLog.debug("[Motiu.esborrar] inici");
		try {
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			super.deletesictbmra(conn, mra);
		}
		catch (DAOExeption se) {
			icamLog.error("[Motiu.esborrar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Motiu.esborrar] fi");		
	}

	/**
	 * Relies on cercar's side effect: after false, mra is null, and any later call on this object
	 * passes that null on.
	 */
	public boolean validar() throws DAOExeption {
		
		icamLog.debug("[Motiu.validar] inici");
		try {
			this.cercar();
			if (mra == null) {
				
				icamLog.debug("[Motiu.validar] fi");
				return false;
			}
			
			icamLog.debug("[Motiu.validar] fi");
			return true;
			
		}
		catch (DAOExeption e) {
			
			// cercar has already logged the same failure, so one error produces two log entries
			// before it is rethrown.
			icamLog.error("[Motiu.validar] Error DAOExeption"
					+ e.getMessage(), e);
			throw e;
		}		
	}

	public void actualitzar() throws DAOExeption {
		
		icamLog.debug("[Motiu.actualitzar] inici");
		try {
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			super.updatesictbmra(conn, mra);
		}
		catch (DAOExeption se) {
			icamLog.error("[Motiu.actualitzar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Motiu.actualitzar] fi");
	}

	public Vector cercarMotius() throws DAOExeption {
		
		icamLog.debug("[Motiu.cercarMotius] inici");
		
		Vector res = new Vector();
		String strQuery = "SELECT MRA_CMRA,MRA_IRJE,MRA_DMRA,MRA_IML FROM sictbmra " +
				"WHERE 1=1 ";
		String irje = mra.getStrmra_irje();
		String codi = mra.getStrmra_cmra();
		String desc = mra.getStrmra_dmra();
		List params = new ArrayList();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try
		{
			// Only an empty string skips a filter; "".equals returns false for null, so a null
			// field is not skipped.
			if (!"".equals(codi)){
				strQuery += " AND MRA_CMRA = ?";
				params.add(codi);
			}
			if (!"".equals(desc)){
				strQuery += " AND UPPER(MRA_DMRA) LIKE ?";
				// The description is a case-insensitive prefix match: "abc" becomes "ABC%"
				// compared against UPPER(MRA_DMRA).
				params.add(desc.toUpperCase() + "%");
			}
			if (!"".equals(irje)){
				strQuery += " AND MRA_IRJE = ?";
				params.add(irje);
			}
			
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.prepareStatement(strQuery);
			// Parameters were collected in the same order as their placeholders, so index i binds
			// placeholder i+1; with only description and flag set, the description binds to 1 and
			// the flag to 2.
			for (int i = 0; i < params.size(); i++) {
				stmt.setString(i + 1, (String) params.get(i));
			}
			rs = stmt.executeQuery();
			 
			while(rs.next()){
			    			
				Hashtable ht = new Hashtable();
				
				ht.put("MRA_CMRA", Util.Nvl(rs.getString("MRA_CMRA")));
				// Only "S" becomes "Si"; any other value becomes "No". The same rule applies to
				// MRA_IML below.
				if (Util.Nvl(rs.getString("MRA_IRJE")).equals("S")){
					ht.put("MRA_IRJE", "Si");
				} else {
					ht.put("MRA_IRJE", "No");
				}
				ht.put("MRA_DMRA", Util.Nvl(rs.getString("MRA_DMRA")));
				if (Util.Nvl(rs.getString("MRA_IML")).equals("S")){
					ht.put("MRA_IML", "Si");
				} else {
					ht.put("MRA_IML", "No");
				}
				
				res.add(ht);
			}		
	
			
		} catch (SQLException se) {
			
			icamLog.error("[Motiu.cercarMotius] Error DAOExeption"
					+ se.getMessage(), se);
			// SQL errors are wrapped in DAOExeption with their message and vendor error code,
			// matching the exception the method declares.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (SQLException e)
				{
					icamLog.error("[Motiu.cercarMotius] Error SQLException"
							+ e.getMessage(), e);
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{
					icamLog.error("[Motiu.cercarMotius] Error SQLException"
							+ e.getMessage(), e);
				}
			}
		}
		
		icamLog.debug("[Motiu.cercarMotius] fi");
		return res;
	}
		
}
