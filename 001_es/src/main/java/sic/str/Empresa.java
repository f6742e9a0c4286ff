/*
 * Wraps one company record held in emp and reads and writes it in the SICTBEMP table. Insert,
 * update, delete and lookup pass emp to the superclass DAO over a connection from
 * ConnectionDispenserThread. The validation and description methods build their own SQL against
 * that table or against SICTBVTM. Lookups replace emp with the row they find, or with null, so
 * getAt and every later call see the outcome of the last lookup. Each method turns a SQLException
 * into a plain Exception after logging it.
 */
package sic.str;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.str.at.Atsictbemp;
import sic.str.dao.Daosictbemp;

public class Empresa extends Daosictbemp
{

	/**
	 * Shared by all instances; every method logs an inici/fi pair at debug level and the original
	 * exception at error level before rethrowing.
	 */
	private static final Logger icamLog = org.apache.log4j.Logger.getLogger(Empresa.class);

	/**
	 * Holds the search criteria before cercar or validarPerCif and the found row (or null) after
	 * them; the write methods send it as it stands.
	 */
	private Atsictbemp emp;

	/**
	 * Starts with no record, so getAt returns null until a lookup succeeds.
	 */
	public Empresa()
	{
		super();
		emp = null;
	}

	/**
	 * The given record becomes both the search criteria and the data that inserir, actualitzar and
	 * esborrar send.
	 */
	public Empresa(Atsictbemp _emp)
	{
		super();
		emp = _emp;
	}

	/**
	 * Uses the current emp as the filter for the superclass select and keeps the result only when
	 * it is unambiguous.
	 */
	public void cercar() throws Exception
	{
	    try
		{
			icamLog.debug("[Empresa.cercar] inici");
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbemp(conn,emp);
			// Exactly one match replaces emp; zero or several matches set emp to null, so after
			// two matching rows getAt returns null and the old criteria are lost.
			if (vecTmp.size() == 1)
			{
				emp = (Atsictbemp)vecTmp.elementAt(0);
			}
			else
			{
				emp = null;
			}
			icamLog.debug("[Empresa.cercar] fi");
		}
		catch (SQLException se)
		{
			icamLog.error("[Empresa.cercar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda " + se.getMessage());
		}
	}

	/**
	 * Writes the current emp as a new row; the SQLException message is kept in the rethrown
	 * Exception.
	 */
	public void inserir() throws Exception
	{
	    try
		{
			icamLog.debug("[Empresa.inserir] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbemp(conn,emp);
			icamLog.debug("[Empresa.inserir] fi");
		}
		catch (SQLException se)
		{
			icamLog.error("[Empresa.inserir] Error SQLException " + se.getMessage(), se);
			throw new Exception("Inserir empresa "+se.getMessage());
		}
	}

	/**
	 * Sends the current emp to the superclass update, which decides the matched row and columns.
	 */
	public void actualitzar() throws Exception
	{
	    try
		{
			icamLog.debug("[Empresa.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbemp(conn,emp);
			icamLog.debug("[Empresa.actualitzar] fi");
		}
		catch (SQLException se)
		{
			icamLog.error("[Empresa.actualitzar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar    "+se.getMessage());
		}
	}

	/**
	 * Unlike the other write methods, the rethrown Exception drops the SQL error text, which is
	 * only in the log.
	 */
	public void esborrar() throws Exception
	{
	    try
		{
			icamLog.debug("[Empresa.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbemp(conn,emp);
			icamLog.debug("[Empresa.esborrar] fi");
		}
		catch (SQLException se)
		{
			icamLog.error("[Empresa.esborrar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Returns true only when cercar left exactly one matching record in emp; as a side effect emp
	 * is replaced either way.
	 */
	public boolean validar() throws Exception
	{
	    try
		{
			icamLog.debug("[Empresa.validar] inici");
			cercar();
			icamLog.debug("[Empresa.validar] fi");
			if (emp != null)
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
			// Catches the Exception that cercar already built, so callers get a fixed message and
			// the SQL detail survives only in the log.
			icamLog.error("[Empresa.validar] Error SQLException " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Finds one active company by emp's CIF, replaces emp with it (or null) and reports whether
	 * one was found. A null CIF becomes the text null through String.valueOf and is searched as
	 * such. A row counts as active when EMP_DBL is null or falls on a later day than today: an
	 * EMP_DBL of today at any hour is excluded, tomorrow is kept. ROWNUM=1 caps the result at one
	 * row, so several active rows with the same CIF still give true.
	 */
	public boolean validarPerCif() throws Exception
	{
	    try
		{
			icamLog.debug("[Empresa.validarPerCif] inici");
			Vector vecResult = new Vector();

			Atsictbemp Resultado = null;

			Statement stmt = null;
			ResultSet result = null;
			// les cometes simples del CIF es dupliquen per no trencar la consulta
			String queryStr =
				" SELECT NVL(EMP_NSRE,'') EMP_NSRE,"+
				"NVL(EMP_CIF,'') EMP_CIF,"+
				"NVL(EMP_NEM,'') EMP_NEM, "+
				" NVL(EMP_TVI,'') EMP_TVI,"+
				"NVL(EMP_NVI,'') EMP_NVI,"+
				"NVL(EMP_NVIA_I,'') EMP_NVIA_I,"+
				" NVL(EMP_NVIA_F,'') EMP_NVIA_F,"+
				"NVL(EMP_CPOR,'') EMP_CPOR,"+
				"NVL(EMP_CPIS,'') EMP_CPIS,"+
				" NVL(EMP_CDP,'') EMP_CDP,"+
				"NVL(EMP_CLO,'') EMP_CLO,"+
				"NVL(EMP_CPR,'') EMP_CPR,"+
				" NVL(EMP_CAE,'') EMP_CAE,"+
				"NVL(EMP_IBIS,'') EMP_IBIS,"+
				"NVL(EMP_NQU,'') EMP_NQU,"+
				" NVL(EMP_CES,'') EMP_CES,"+
				"NVL(EMP_CPO,'') EMP_CPO,"+
				"NVL(EMP_NTI_1,'') EMP_NTI_1,"+
				" NVL(EMP_NTI_2,'') EMP_NTI_2,"+
				"NVL(EMP_NAW,'') EMP_NAW,"+
				" NVL (TO_CHAR(EMP_DBL,'DD/MM/YYYY HH24:MI:SS'), '') EMP_DBL,"+
				" NVL(EMP_CUS_A,'') EMP_CUS_A,"+
				"NVL(EMP_CUS_M,'') EMP_CUS_M,"+
				" NVL(EMP_CBL,'') EMP_CBL, "+
				"NVL( EMP_CCO, '') EMP_CCO, "+
				" NVL( EMP_NCO, '') EMP_NCO,  "+
				"NVL( EMP_PCG, '') EMP_PCG, "+
				"NVL( EMP_SCG, '') EMP_SCG "+
				"FROM sictbemp "+
				"WHERE  (EMP_DBL IS NULL OR  TRUNC(EMP_DBL)>TRUNC(SYSDATE)) "+
				" AND EMP_CIF= '"+String.valueOf(emp.getStremp_cif()).replace("'", "''")+"' AND ROWNUM=1";
			// Inner try so the finally block closes the result set and statement before the
			// outcome is checked; close errors are logged and do not hide the query result.
			try
			{

				Connection conn = ConnectionDispenserThread.getConnection();
				stmt = conn.createStatement();

				result = stmt.executeQuery(queryStr);

				// At most one row can arrive because of ROWNUM=1, so a single next() is enough.
				// EMP_DBL comes back as text in DD/MM/YYYY HH24:MI:SS form.
				if (result.next())
				{
					Resultado = new Atsictbemp();
					Resultado.setStremp_nsre(result.getString("EMP_NSRE"));
					Resultado.setStremp_cif(result.getString("EMP_CIF"));
					Resultado.setStremp_nem(result.getString("EMP_NEM"));
					Resultado.setStremp_tvi(result.getString("EMP_TVI"));
					Resultado.setStremp_nvi(result.getString("EMP_NVI"));
					Resultado.setStremp_nvia_i(result.getString("EMP_NVIA_I"));
					Resultado.setStremp_nvia_f(result.getString("EMP_NVIA_F"));
					Resultado.setStremp_cpor(result.getString("EMP_CPOR"));
					Resultado.setStremp_cpis(result.getString("EMP_CPIS"));
					Resultado.setStremp_cdp(result.getString("EMP_CDP"));
					Resultado.setStremp_clo(result.getString("EMP_CLO"));
					Resultado.setStremp_cpr(result.getString("EMP_CPR"));
					Resultado.setStremp_cae(result.getString("EMP_CAE"));
					Resultado.setStremp_ibis(result.getString("EMP_IBIS"));
					Resultado.setStremp_nqu(result.getString("EMP_NQU"));
					Resultado.setStremp_ces(result.getString("EMP_CES"));
					Resultado.setStremp_cpo(result.getString("EMP_CPO"));
					Resultado.setStremp_nti_1(result.getString("EMP_NTI_1"));
					Resultado.setStremp_nti_2(result.getString("EMP_NTI_2"));
					Resultado.setStremp_naw(result.getString("EMP_NAW"));
					Resultado.setStremp_dbl(result.getString("EMP_DBL"));
					Resultado.setStremp_cus_a(result.getString("EMP_CUS_A"));
					Resultado.setStremp_cus_m(result.getString("EMP_CUS_M"));
					Resultado.setStremp_cbl(result.getString("EMP_CBL"));
					Resultado.setStremp_cco(result.getString("EMP_CCO"));
					Resultado.setStremp_nco(result.getString("EMP_NCO"));
					Resultado.setStremp_pcg(result.getString("EMP_PCG"));
					Resultado.setStremp_scg(result.getString("EMP_SCG"));

					vecResult.addElement(Resultado);
				}

			}
			catch (SQLException se)
			{
				icamLog.error("[Empresa.validarPerCif] Error SQLException " + se.getMessage(), se);
				// The query text is appended to the message, but the outer catch below rewraps
				// this into a generic Exception, so callers never see it.
				throw new DAOExeption(se.getMessage() +queryStr,se.getErrorCode());// mostrem el sql amb l'excepció
			}
			finally
			{
				if (result != null)
				{
					try
					{
						result.close();
					}
					catch (SQLException e)
					{
						icamLog.error("Error tancant result set " + e.getMessage(), e);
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
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
				}
			}

			// vecResult holds zero or one element here, so this either stores the found record or
			// clears emp.
			if (vecResult.size() == 1)
			{
				emp = (Atsictbemp)vecResult.elementAt(0);
			}
			else
			{
				emp = null;
			}
			icamLog.debug("[Empresa.validarPerCif] fi");
			if (emp != null)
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
			icamLog.error("[Empresa.validarPerCif] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Returns the live field, so callers see and share whatever the last lookup left, including
	 * null.
	 */
	public Atsictbemp getAt()
	{
		return emp;
	}

	/**
	 * Returns the CAE description for emp's activity code from SICTBVTM, or an empty string when
	 * no row matches.
	 */
	public String getCAEDescripcio() throws Exception
	{
		icamLog.debug("[Empresa.getCAEDescripcio] inici");
		String resultado="";
		try
		{
			String strSQL ="";
			// Single quotes in the code are doubled so the literal stays closed; a null code is
			// searched as the text null.
			strSQL = " SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT = 'CAE'  AND VTM_CVT = '"+ String.valueOf(emp.getStremp_cae()).replace("'", "''") + "'";

			List llistaTemporal = IcamDbHelper.executarQuery(strSQL);
			Iterator iterator= llistaTemporal.iterator();
			// If several rows match, each overwrites resultado and the last one returned by the
			// query wins.
			while(iterator.hasNext())
			{
				HashMap hashMap = (HashMap)iterator.next();
				resultado = Util.Nvl((String)hashMap.get("VTM_CON"));
			}
			icamLog.debug("[Empresa.getCAEDescripcio] fi");
			return resultado;
		}
		catch(SQLException ex)
		{
			icamLog.error("[Empresa.getCAEDescripcio] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		}
	}

	/**
	 * Lists companies matching whichever of CIF, name, CAE and NSRE are set in emp, ordered by
	 * name, as one Hashtable per row. An all-empty emp returns every row of the table; no rows
	 * gives an empty Vector. Unlike validarPerCif, rows with a past EMP_DBL are not excluded, and
	 * EMP_DBL carries only the date.
	 */
	public Vector cercaLListaEmpreses() throws Exception
	{
		icamLog.debug("[Empresa.cercaLListaEmpreses] inici");
		Vector vect = new Vector();
		try
		{
			StringBuffer strQuery = new StringBuffer();

			strQuery.append(" SELECT EMP_NSRE,EMP_CIF,EMP_NEM,EMP_TVI,EMP_NVI,EMP_NVIA_I,");
			strQuery.append(" EMP_NVIA_F,EMP_CPOR,EMP_CPIS,EMP_CDP,EMP_CLO,EMP_CPR,EMP_CAE,");
			strQuery.append(" EMP_IBIS,EMP_NQU,EMP_CES,EMP_CPO,EMP_NTI_1,EMP_NTI_2,EMP_NAW,");
			strQuery.append(" TO_CHAR (EMP_DBL, 'DD/MM/YYYY') EMP_DBL,EMP_CUS_A,EMP_CUS_M,EMP_CBL, ");
			strQuery.append(" (SELECT desc_loc FROM TABLE(CERCA_LOCALITATS(EMP_CLO,''))) desc_loc, ");
			strQuery.append(" NVL( EMP_CCO, '') EMP_CCO,  NVL( EMP_NCO, '') EMP_NCO, NVL( EMP_PCG, '') EMP_PCG, NVL( EMP_SCG, '') EMP_SCG, ");
			strQuery.append(" NVL( EMP_CCC, '') EMP_CCC");
			strQuery.append(" FROM SICTBEMP ");
			// Always-true condition so each optional filter below can start with AND without
			// tracking whether it is the first.
			strQuery.append(" WHERE 1=1 ");

			String codiCif = emp.getStremp_cif();
			String codiEmp = emp.getStremp_nem();
			String codiCae = emp.getStremp_cae();
			String empNSRE = emp.getStremp_nsre();

			// Each filter is added only for a non-null, non-empty value; an empty string means no
			// filter, not a match on empty.
			if (codiCif != null && !"".equals(codiCif))
			{
				strQuery.append(" AND EMP_CIF='");
				strQuery.append(DaoTabla.Append_SingleQuote(codiCif));
				strQuery.append("'");
			}

			// Case-insensitive prefix match: a name of abc gives UPPER(EMP_NEM) LIKE 'ABC%'. Any %
			// or _ typed by the user also acts as a LIKE wildcard.
			if (codiEmp != null && !"".equals(codiEmp))
			{
				strQuery.append(" AND UPPER(EMP_NEM) LIKE '");
				strQuery.append(DaoTabla.Append_SingleQuote(codiEmp.toUpperCase()));
				strQuery.append("%'");
			}

			if (codiCae != null && !"".equals(codiCae))
			{
				strQuery.append(" AND EMP_CAE ='");
				strQuery.append(DaoTabla.Append_SingleQuote(codiCae));
				strQuery.append("'");
			}

			if (empNSRE != null && !"".equals(empNSRE))
			{
				strQuery.append(" AND EMP_NSRE ='");
				strQuery.append(DaoTabla.Append_SingleQuote(empNSRE));
				strQuery.append("'");
			}
			// Sorting by name happens in the database, so the Vector keeps that order.
			strQuery.append(" ORDER BY EMP_NEM");

			List llistaTemporal = IcamDbHelper.executarQuery(strQuery.toString());

			Iterator iterator= llistaTemporal.iterator();

			while(iterator.hasNext())
			{
				HashMap  hashMap = (HashMap)iterator.next();

				Hashtable ht = new Hashtable();
				// Keys match the column names so callers read rows by column name; each value
				// passes through Util.Nvl.
				ht.put("EMP_NSRE",Util.Nvl((String)hashMap.get("EMP_NSRE")));
				ht.put("EMP_CIF",Util.Nvl((String)hashMap.get("EMP_CIF")));
				ht.put("EMP_NEM",Util.Nvl((String)hashMap.get("EMP_NEM")));
				ht.put("EMP_TVI",Util.Nvl((String)hashMap.get("EMP_TVI")));
				ht.put("EMP_NVI",Util.Nvl((String)hashMap.get("EMP_NVI")));
				ht.put("EMP_NVIA_I",Util.Nvl((String)hashMap.get("EMP_NVIA_I")));
				ht.put("EMP_NVIA_F",Util.Nvl((String)hashMap.get("EMP_NVIA_F")));
				ht.put("EMP_CPOR",Util.Nvl((String)hashMap.get("EMP_CPOR")));
				ht.put("EMP_CPIS",Util.Nvl((String)hashMap.get("EMP_CPIS")));
				ht.put("EMP_CDP",Util.Nvl((String)hashMap.get("EMP_CDP")));
				ht.put("EMP_CLO",Util.Nvl((String)hashMap.get("EMP_CLO")));
				// The locality description from CERCA_LOCALITATS is read as DESC_LOC but stored
				// under the key DESC_CLO, which is the key callers must use.
				ht.put("DESC_CLO",Util.Nvl((String)hashMap.get("DESC_LOC")));
				ht.put("EMP_CPR",Util.Nvl((String)hashMap.get("EMP_CPR")));
				ht.put("EMP_CAE",Util.Nvl((String)hashMap.get("EMP_CAE")));
				ht.put("EMP_IBIS",Util.Nvl((String)hashMap.get("EMP_IBIS")));
				ht.put("EMP_NQU",Util.Nvl((String)hashMap.get("EMP_NQU")));
				ht.put("EMP_CES",Util.Nvl((String)hashMap.get("EMP_CES")));
				ht.put("EMP_CPO",Util.Nvl((String)hashMap.get("EMP_CPO")));
				ht.put("EMP_NTI_1",Util.Nvl((String)hashMap.get("EMP_NTI_1")));
				ht.put("EMP_NTI_2",Util.Nvl((String)hashMap.get("EMP_NTI_2")));
				ht.put("EMP_NAW",Util.Nvl((String)hashMap.get("EMP_NAW")));
				ht.put("EMP_DBL",Util.Nvl((String)hashMap.get("EMP_DBL")));
				ht.put("EMP_CUS_A",Util.Nvl((String)hashMap.get("EMP_CUS_A")));
				ht.put("EMP_CUS_M",Util.Nvl((String)hashMap.get("EMP_CUS_M")));
				ht.put("EMP_CBL",Util.Nvl((String)hashMap.get("EMP_CBL")));

				ht.put("EMP_CCO", Util.Nvl((String)hashMap.get("EMP_CCO")));
				ht.put("EMP_NCO", Util.Nvl((String)hashMap.get("EMP_NCO")));
				ht.put("EMP_PCG", Util.Nvl((String)hashMap.get("EMP_PCG")));
				ht.put("EMP_SCG", Util.Nvl((String)hashMap.get("EMP_SCG")));
				ht.put("EMP_CCC", Util.Nvl((String)hashMap.get("EMP_CCC")));

				vect.add(ht);
			}

			icamLog.debug("[Empresa.cercaLListaEmpreses] fi");
			return vect;
		}
		catch(SQLException ex)
		{
			icamLog.error("[Empresa.cercaLListaEmpreses] Error SQLException " + ex.getMessage(), ex);
			// The SQL error text is appended to the fixed message without a separator.
			throw new Exception("no es pot executar la comanda"+ ex.getMessage());
		}
   }
}
