/*
 * Manages rows of table SICTBDGN through the inherited Daosictbdgn methods, keeping the current
 * row in dgn. cercar replaces dgn with the single match or sets it to null, and validar reports
 * whether a row was found. Three other methods look up a diagnosis code that is valid on the
 * current date. Each builds an SQL text for SICTBDGN, SICTBCIM10 or SICTBCIM, runs it through
 * CridaSelect, and copies a single result row into a new record object. Those lookups do not touch
 * dgn.
 */
package iit.str;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcim;
import sic.garteria.at.Atsictbcim10;
import sic.garteria.at.Atsictbdgn;
import sic.garteria.dao.Daosictbdgn;

/**
 * <b>Funci&oacute:</b> Modelo para la tabla SICTBDGN
 * Extiende de Daosictbdgn
 */
public class Diagnostic extends Daosictbdgn
{
	private static final Logger icamLog = Logger.getLogger(Diagnostic.class);
	
	/**
	 * Both the criteria given to selectsictbdgn and, after cercar, the unique row found. A search
	 * with zero or several results sets it to null.
	 */
	private Atsictbdgn dgn;

	/**
	 * Constructor sin argumentos
	 **/
	public Diagnostic()
	{
		dgn=null;
	}
	
	/**
	 * Constructor con objeto de acceso a datos
	 **/
	public Diagnostic(Atsictbdgn _dgn)
	{
		dgn=_dgn;
	}

	/**
	 * Funcion cercar a traves de Daosictbdgn
	 **/
	public void cercar() throws Exception
	{
		// Hands dgn to selectsictbdgn as the filter and keeps the result only if exactly one row
		// comes back; unlike Colegiat it does not log the several-rows case.
		try
		{	
			icamLog.debug("[Diagnostic.cercar] inici");
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbdgn(conn,dgn);
			if (vecTmp.size()==1)
			{
				dgn = (Atsictbdgn)vecTmp.elementAt(0);
			}
			else
			{
				dgn=null;
			}
			icamLog.debug("[Diagnostic.cercar] fi");

		}
		catch (SQLException se)
		{
			icamLog.error("[Diagnostic.cercar] Error SQLException Recuperando el diagnostico "+se.getMessage(),se);
			// Here the rethrown message keeps the SQLException text, so callers see the database
			// reason too.
			throw new Exception("no es pot executar la comanda "+se.getMessage());  
		}
	}

	/**
	 * Funcion inserir a traves de Daosictbdgn
	 **/
	public void inserir() throws Exception
	{
		try
		{
			icamLog.debug("[Diagnostic.inserir] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbdgn(conn,dgn);
			icamLog.debug("[Diagnostic.inserir] fi");
		}
		catch (SQLException se)
		{
			icamLog.error("[Diagnostic.inserir] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda"+se.getMessage());  
		}
	}

	/**
	 * Funcion actualizar a traves de Daosictbdgn
	 **/
	public void actualitzar() throws Exception
	{
		try
		{
			icamLog.debug("[Diagnostic.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbdgn(conn,dgn);
			icamLog.debug("[Diagnostic.actualitzar] fi");
		}
		catch (SQLException se)
		{
			icamLog.error("[Diagnostic.actualitzar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda "+se.getMessage());  
		}
	}

	/**
	 * Funcion esborrar a traves de Daosictbdgn
	 **/
	public void esborrar()throws Exception
	{
		try
		{
			icamLog.debug("[Diagnostic.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbdgn(conn,dgn);
			icamLog.debug("[Diagnostic.esborrar] fi");
		}
		catch (SQLException se)
		{
			icamLog.error("[Diagnostic.esborrar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda"+se.getMessage());  
		}
	}

	/**
	 * Funcion validar a traves de Daosictbdgn
	 **/
	public boolean validar() throws Exception
	{
		boolean valido = false;
		try
		{
			icamLog.debug("[Diagnostic.validar] inici");
			// cercar overwrites dgn, so after validar the object holds the found row or null.
			cercar();
			icamLog.debug("[Diagnostic.validar] fi");
			if (dgn!=null)
				valido = true;
		}
		catch (SQLException se)
		{
			icamLog.error("[Diagnostic.validar] Error SQLException "+se.getMessage(),se);
			throw new SQLException("no es pot executar la comanda"+se.getMessage());
		}
		return valido;
	}

	/**
	 * get del objeto Atsictbdgn de Diagnostic
	 **/
	public Atsictbdgn getAt()
	{
		return dgn;
	}
	/**
	 * Funcion diagICD10MCVigentAvui
	 **/
	public Atsictbdgn diagICD10MCVigentAvui(String codiDiag) throws DAOExeption
	{
		// Returns a new Atsictbdgn, never null. It is filled only when exactly one row matches;
		// with zero or several matches its fields stay as a fresh object leaves them.
		icamLog.debug("[Diagnostic.diagICD10MCVigentAvui] inici");
		Atsictbdgn atDgn = new Atsictbdgn();
        String sqlStr = "";
        Vector vec = new Vector();
		// escapar comillas simples del literal SQL
		String codiSql = codiDiag == null ? null : codiDiag.replace("'", "''");
		// Restricts to rows already in force, DGN_DIV at or before SYSDATE, and not yet ended,
		// DGN_DFV empty or after SYSDATE. Both dates come back as DD/MM/YYYY text.
		sqlStr = "SELECT NVL(DGN_CDI,'') DGN_CDI,NVL (TO_CHAR(DGN_DIV,'DD/MM/YYYY'), '') DGN_DIV,"+
		"NVL(DGN_DAD,'') DGN_DAD,NVL(DGN_DLD,'') DGN_DLD,NVL(DGN_DSAD,'') DGN_DSAD,"+
		"NVL(DGN_NDE,'') DGN_NDE,NVL (TO_CHAR(DGN_DFV,'DD/MM/YYYY'), '') DGN_DFV,"+
		"NVL(DGN_CUS_A,'') DGN_CUS_A,NVL(DGN_CUS_M,'') DGN_CUS_M  FROM SICTBDGN WHERE DGN_DIV<= SYSDATE AND "+
		"(DGN_DFV IS NULL OR DGN_DFV> SYSDATE) AND DGN_CDI='"+codiSql+"'";
		try
		{

			vec = CridaSelect.executar(sqlStr);

			// Each value is read from the result Hashtable by its column alias and cast to String,
			// so the aliases in the SELECT must match these keys.
			if (vec.size()==1)
            {
				Hashtable ht = (Hashtable)vec.get(0);
				atDgn.setStrdgn_cdi((String)ht.get("DGN_CDI"));
				atDgn.setStrdgn_div((String)ht.get("DGN_DIV"));				
				atDgn.setStrdgn_dad((String)ht.get("DGN_DAD"));
				atDgn.setStrdgn_dld((String)ht.get("DGN_DLD"));
				atDgn.setStrdgn_dsad((String)ht.get("DGN_DSAD"));
				atDgn.setStrdgn_dfv((String)ht.get("DGN_DFV"));
				atDgn.setStrdgn_cus_a((String)ht.get("DGN_CUS_A"));
				atDgn.setStrdgn_cus_m((String)ht.get("DGN_CUS_M"));
            }
			icamLog.debug("[Diagnostic.diagVigentAvui] fi");
			return atDgn;
		}
		catch (SQLException e)
		{
			icamLog.error("[Diagnostic.diagICD10MCVigentAvui] Error SQLException "+e.getMessage(),e);
			// The error message has the full SQL text appended to it, and the database error code
			// is passed on.
			throw  new DAOExeption(e.getMessage()+sqlStr,e.getErrorCode());
		}
	}

	/**
	 * Same lookup and same DGN_ column names as diagICD10MCVigentAvui, but against table
	 * SICTBCIM10, returning an Atsictbcim10.
	 */
	public Atsictbcim10 diagICD10VigentAvui(String codiDiag) throws DAOExeption
	{
		icamLog.debug("[Diagnostic.diagICD10VigentAvui] inici");
		Atsictbcim10 atDgn = new Atsictbcim10();
        String sqlStr = "";
        Vector vec = new Vector();
		// escapar comillas simples del literal SQL
		String codiSql = codiDiag == null ? null : codiDiag.replace("'", "''");
		sqlStr = "SELECT NVL(DGN_CDI,'') DGN_CDI,NVL (TO_CHAR(DGN_DIV,'DD/MM/YYYY'), '') DGN_DIV,"+
		"NVL(DGN_DAD,'') DGN_DAD,NVL(DGN_DLD,'') DGN_DLD,NVL(DGN_DSAD,'') DGN_DSAD,"+
		"NVL(DGN_NDE,'') DGN_NDE,NVL (TO_CHAR(DGN_DFV,'DD/MM/YYYY'), '') DGN_DFV,"+
		"NVL(DGN_CUS_A,'') DGN_CUS_A,NVL(DGN_CUS_M,'') DGN_CUS_M  FROM SICTBCIM10 WHERE DGN_DIV<= SYSDATE AND "+
		"(DGN_DFV IS NULL OR DGN_DFV> SYSDATE) AND DGN_CDI='"+codiSql+"'";
		try
		{
			ConnectionDispenserThread.getConnection();

			vec = CridaSelect.executar(sqlStr);

			if (vec.size()==1)
            {
				Hashtable ht = (Hashtable)vec.get(0);
				atDgn.setStrdgn_cdi((String)ht.get("DGN_CDI"));
				atDgn.setStrdgn_div((String)ht.get("DGN_DIV"));				
				atDgn.setStrdgn_dad((String)ht.get("DGN_DAD"));
				atDgn.setStrdgn_dld((String)ht.get("DGN_DLD"));
				atDgn.setStrdgn_dsad((String)ht.get("DGN_DSAD"));
				atDgn.setStrdgn_dfv((String)ht.get("DGN_DFV"));
				atDgn.setStrdgn_cus_a((String)ht.get("DGN_CUS_A"));
				atDgn.setStrdgn_cus_m((String)ht.get("DGN_CUS_M"));
            }
			icamLog.debug("[Diagnostic.diagICD10VigentAvui] fi");
			return atDgn;
		}
		catch (SQLException e)
		{
			icamLog.error("[Diagnostic.diagICD10VigentAvui] Error SQLException "+e.getMessage(),e );
			throw  new DAOExeption(e.getMessage()+sqlStr,e.getErrorCode());
		}
	}
	/**
	 * Same pattern against table SICTBCIM, whose columns use the CIM_ prefix. Each of the three
	 * lookups returns a new Atsictbcim whose fields are set only on a single match.
	 */
	public Atsictbcim diagICD9VigentAvui(String codiDiag) throws DAOExeption
	{
		icamLog.debug("[Diagnostic.diagICD9VigentAvui] inici");
		Atsictbcim atCim = new Atsictbcim();
        String sqlStr = "";
        Vector vec = new Vector();
		// escapar comillas simples del literal SQL
		String codiSql = codiDiag == null ? null : codiDiag.replace("'", "''");
		// The validity window uses CIM_DIV and CIM_DFV, as in the other two lookups.
		sqlStr = "SELECT NVL(CIM_CDI,'') CIM_CDI,NVL (TO_CHAR(CIM_DIV,'DD/MM/YYYY'), '') CIM_DIV,"+
		"NVL(CIM_DAD,'') CIM_DAD,NVL(CIM_DLD,'') CIM_DLD,NVL(CIM_DSAD,'') CIM_DSAD,"+
		"NVL(CIM_NDE,'') CIM_NDE,NVL (TO_CHAR(CIM_DFV,'DD/MM/YYYY'), '') CIM_DFV,"+
		"NVL(CIM_CUS_A,'') CIM_CUS_A,NVL(CIM_CUS_M,'') CIM_CUS_M  FROM SICTBCIM WHERE CIM_DIV<= SYSDATE AND "+
		"(CIM_DFV IS NULL OR CIM_DFV> SYSDATE) AND CIM_CDI='"+codiSql+"'";
		try
		{

			vec = CridaSelect.executar(sqlStr);

			if (vec.size()==1)
            {
				Hashtable ht = (Hashtable)vec.get(0);
				atCim.setStrcim_cdi((String)ht.get("CIM_CDI"));
				atCim.setStrcim_div((String)ht.get("CIM_DIV"));				
				atCim.setStrcim_dad((String)ht.get("CIM_DAD"));
				atCim.setStrcim_dld((String)ht.get("CIM_DLD"));
				atCim.setStrcim_dsad((String)ht.get("CIM_DSAD"));
				atCim.setStrcim_dfv((String)ht.get("CIM_DFV"));
				atCim.setStrcim_cus_a((String)ht.get("CIM_CUS_A"));
				atCim.setStrcim_cus_m((String)ht.get("CIM_CUS_M"));
            }
			icamLog.debug("[Diagnostic.diagICD9VigentAvui] fi");
			return atCim;
		}
		catch (SQLException e)
		{
			icamLog.error("[Diagnostic.diagICD9VigentAvui] Error SQLException "+e.getMessage(),e);
			throw  new DAOExeption(e.getMessage()+sqlStr,e.getErrorCode());
		}
	}



}
