/*
 * Wraps one Atsictbexp record and runs lookup, insert, update and delete on it through the
 * inherited Daosictbexp operations, each with a connection taken from ConnectionDispenserThread.
 * cercar replaces the held record with the single matching row, or with null when the query
 * returns any other number of rows, so getAt and later calls see the result of the last lookup.
 * validar relies on that by calling cercar and checking for null. obtenirExpedientsCiutada runs
 * its own query for one citizen and returns new Atsictbexp objects that hold only the number and
 * date.
 */
package sic.gpv.modelo;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.gea.at.Atsictbexp;
import sic.gea.dao.Daosictbexp;

public class Expediente extends Daosictbexp{

	// Inicializamos el Loggin
	public Logger icamLog = Logger.getLogger(this.getClass());

	/**
	 * Serves as the search criteria before cercar and as its result afterwards; after an unmatched
	 * lookup it is null, and later insert, update or delete calls pass that null to the DAO.
	 */
	private Atsictbexp exp;

	public Expediente() {
		this.exp = new Atsictbexp();
	}

	public Expediente(Atsictbexp exp) {
		this.exp = exp;
	}
	
	// Cerca un expedient segons els paràmetres d'entrada (d'una consulta)
	public void cercar() throws DAOExeption {
		icamLog.debug("[Expediente.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbexp(conn, exp);
			// Only an exact single match counts; zero or two matching rows set exp to null, and
			// the original criteria are lost.
			if (vecTmp.size() == 1) {
				exp = (Atsictbexp) vecTmp.elementAt(0);
			}
			else {
				exp = null;
			}
		}
		catch (DAOExeption se) {
			icamLog.error("[Expediente.cercar] Error DAOExeption"
					+ se.getMessage(), se);
			// Rethrown after logging so callers still see the failure; the held record stays
			// unchanged because no assignment ran.
			throw se;
		}
		icamLog.debug("[Expediente.cercar] fi");
	}
	
	public void inserir() throws DAOExeption {
		icamLog.debug("[Expediente.inserir] inici");
		try {
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			super.insertsictbexp(conn, exp);
		}
		catch (DAOExeption se) {
			icamLog.error("[Expediente.inserir] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Expediente.inserir] fi");
	}
	
	public void actualitzar() throws DAOExeption {
		icamLog.debug("[Expediente.actualitzar] inici");
		try {
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			super.updatesictbexp(conn, exp);
		}
		catch (DAOExeption se) {
			icamLog.error("[Expediente.actualitzar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Expediente.actualitzar] fi");
	}

	public void esborrar() throws DAOExeption {
		icamLog.debug("[Expediente.esborrar] inici");
		try {
			Connection conn;
			conn = ConnectionDispenserThread.getConnection();
			super.deletesictbexp(conn, exp);
		}
		catch (DAOExeption se) {
			icamLog.error("[Expediente.esborrar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Expediente.esborrar] fi");
	}

	/**
	 * Calls cercar, so it overwrites the held record: true leaves exp as the found row, false
	 * leaves it null.
	 */
	public boolean validar() throws DAOExeption {
		icamLog.debug("[Expediente.validar] inici");
		cercar();
		if (exp == null) {
			
			icamLog.debug("[Expediente.validar] fi");
			return false;
		}
		icamLog.debug("[Expediente.validar] fi");
		return true;
	}

	public Atsictbexp getAt() {
		return exp;
	}

	/**
	 * ciutadaId must parse as an int; Integer.parseInt throws NumberFormatException rather than
	 * SQLException for input such as "12a" or null, and that exception is not caught here.
	 */
	public List obtenirExpedientsCiutada(String ciutadaId) throws SQLException
	{
		icamLog.debug("[Expediente.obtenirExpedientsCiutada] inici");
		
		StringBuffer strSQL = new StringBuffer();
		List listaResultado = new ArrayList();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Atsictbexp atResultado = new Atsictbexp();
		
		strSQL.append("SELECT EXP_NEX, to_char(EXP_DOE,'DD/MM/YYYY') EXP_DOE ");
		strSQL.append("FROM SICTBEXP exp ");
		// Only rows whose EXP_IBA flag is 'N' are returned, and the date comes back as
		// day/month/year text rather than a date value.
		strSQL.append("WHERE exp.exp_iba = 'N' ");
		strSQL.append("AND exp.RCI_NIC = ? ");
		
		try
		{
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.prepareStatement(strSQL.toString());
			stmt.setInt(1,Integer.parseInt(ciutadaId));
			rs = stmt.executeQuery();
			
			while (rs.next())
			{
				// A new object is created for each row so each list entry is distinct; only number
				// and date are filled, and the number is turned from int to string.
				atResultado = new Atsictbexp();
				atResultado.setStrexp_nex(Integer.toString(rs.getInt("EXP_NEX")));
				atResultado.setStrexp_doe(rs.getString("EXP_DOE"));
				listaResultado.add(atResultado);
			}
		}
		catch (SQLException sqle){
			icamLog.error("[Expediente.obtenirExpedientsCiutada] Error SQLException"
					+ sqle.getMessage(), sqle);
			throw sqle;
		}
		finally
		{
			// Close errors are logged and swallowed so they neither replace the result nor hide an
			// earlier exception; the connection itself is not closed here.
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (SQLException e)
				{
					icamLog.error("[Expediente.obtenirExpedientsCiutada] Error SQLException"
							+ e.getMessage(), e);
					e.printStackTrace();
				}
				rs = null;
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{
					icamLog.error("[Expediente.obtenirExpedientsCiutada] Error SQLException"
							+ e.getMessage(), e);
					e.printStackTrace();
				}
				stmt = null;
			}


		}
		icamLog.debug("[Expediente.obtenirExpedientsCiutada] fi");
		return listaResultado;
	}
}
