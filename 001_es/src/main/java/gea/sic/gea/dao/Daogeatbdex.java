/*
 * Reads, inserts, deletes and updates rows of the GEATBDEX table, which holds the documents of an
 * expedient, keyed by the pair DEX_CDO and EXP_NEX. The select and delete bind that key as
 * parameters, while the insert and the full update build their SQL text from an Atgeatbdex record
 * and run it through a plain Statement. Dates travel as text in DD/MM/YYYY HH24:MI:SS form: the
 * select formats them that way and the writes parse them back with TO_DATE. Static helpers cover
 * narrower updates (register number, sealing, template sequence number) and use IcamDbHelper or
 * CridaSelect rather than a connection passed by the caller.
 */
package gea.sic.gea.dao;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atgeatbdex;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.FechaUtils;
import sic.Utils;
import sic.excepciones.DAOExeption;

/**
 * Descripció de la Classe: Connecta amb la taula GEATBDEX, que contenen els documents d'arxiu
 */
public class Daogeatbdex extends DaoTabla {

	/**
	 * Holds the record passed to the latest instance call; each instance method sets it from its
	 * argument before reading any value from it.
	 */
	private Atgeatbdex _atgeatbdex = null;
	private static final Logger icamLog = Logger.getLogger(Daogeatbdex.class.getName());
	
	/**
	 * Looks up the single document identified by DEX_CDO and EXP_NEX and copies every selected
	 * column into a new Atgeatbdex; the caller owns the connection, which is never closed here.
	 */
	public Vector selectgeatbdex(Connection connOracle_ , Atgeatbdex atgeatbdex_) throws DAOExeption  {
		
		icamLog.debug("[Daogeatbdex.selectgeatbdex] inici");
		Vector vecResult = new Vector();
		Atgeatbdex Resultado = null;
		// Only the two key getters of this argument are read; the other fields of the record are
		// ignored by the lookup.
		_atgeatbdex = atgeatbdex_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("SELECT ");
		// In Oracle an empty string is NULL, so these NVL calls still yield NULL for empty columns
		// and the matching getters can receive null.
		queryStr.append("NVL(EXP_NEX,'') EXP_NEX,");
		queryStr.append("NVL(DEX_CDO,'') DEX_CDO,");
		// Date columns come back as text in the same DD/MM/YYYY HH24:MI:SS mask that
		// insertgeatbdex and updategeatbdex pass to TO_DATE, so a selected record can be written
		// back without reformatting.
		queryStr.append("NVL (TO_CHAR(DEX_DDO,'DD/MM/YYYY HH24:MI:SS'), '') DEX_DDO,");
		queryStr.append("NVL(DEX_TDO,'') DEX_TDO,");
		queryStr.append("NVL(DEX_NSI,'') DEX_NSI,");
		queryStr.append("NVL(DEX_IEST,'') DEX_IEST,");
		queryStr.append("NVL(PDO_CPL,'') PDO_CPL,");
		queryStr.append("NVL(DEX_NDO,'') DEX_NDO,");
		queryStr.append("NVL(DEX_OBS,'') DEX_OBS,");
		queryStr.append("NVL(DEX_IMA,'') DEX_IMA,");
		queryStr.append("NVL(DEX_IDI,'') DEX_IDI,");
		queryStr.append("NVL(DEX_DEST,'') DEX_DEST,");
		queryStr.append("NVL(DEX_ISI,'') DEX_ISI,");
		queryStr.append("NVL(DEX_IRE,'') DEX_IRE,");
		queryStr.append("NVL(DEX_UPS,'') DEX_UPS,");
		queryStr.append("NVL (TO_CHAR(DEX_DPS,'DD/MM/YYYY HH24:MI:SS'), '') DEX_DPS,");
		queryStr.append("NVL(DEX_HPS,'') DEX_HPS,");
		queryStr.append("NVL(DEX_USS,'') DEX_USS,");
		queryStr.append("NVL (TO_CHAR(DEX_DSS,'DD/MM/YYYY HH24:MI:SS'), '') DEX_DSS,");
		queryStr.append("NVL(DEX_HSS,'') DEX_HSS,");
		queryStr.append("NVL(DEX_URE,'') DEX_URE,");
		queryStr.append("NVL (TO_CHAR(DEX_DRE,'DD/MM/YYYY HH24:MI:SS'), '') DEX_DRE,");
		queryStr.append("NVL(DEX_HRE,'') DEX_HRE,");
		queryStr.append("NVL(DEX_CDP,'') DEX_CDP,");
		queryStr.append("NVL(DEX_NIM,'') DEX_NIM,");
		queryStr.append("NVL (TO_CHAR(DEX_DDI,'DD/MM/YYYY HH24:MI:SS'), '') DEX_DDI,");
		queryStr.append("NVL(DEX_HDI,'') DEX_HDI,");
		queryStr.append("NVL(DEX_UDI,'') DEX_UDI,");
		queryStr.append("NVL(DOC_NSRE,'') DOC_NSRE");
		// The WHERE clause filters on both columns of the document key; the code reads at most one
		// row whatever the match count.
		queryStr.append(" FROM geatbdex WHERE ");
		queryStr.append("DEX_CDO= ? AND ");
		queryStr.append("EXP_NEX= ?");
		try {
			stmt = connOracle_.prepareStatement(queryStr.toString());
			stmt.setString(1, _atgeatbdex.getStrdex_cdo());
			stmt.setString(2, _atgeatbdex.getStrexp_nex());
			result= stmt.executeQuery();
			// An if rather than a loop: the returned Vector holds zero elements when nothing
			// matches and one element otherwise, so callers test its size to know whether the
			// document exists.
			if (result.next()) {
				Resultado = new Atgeatbdex();
				Resultado.setStrexp_nex(result.getString("EXP_NEX"));
				Resultado.setStrdex_cdo(result.getString("DEX_CDO"));
				Resultado.setStrdex_ddo(result.getString("DEX_DDO"));
				Resultado.setStrdex_tdo(result.getString("DEX_TDO"));
				Resultado.setStrdex_nsi(result.getString("DEX_NSI"));
				Resultado.setStrdex_iest(result.getString("DEX_IEST"));				
				Resultado.setStrpdo_cpl(result.getString("PDO_CPL"));
				Resultado.setStrdex_ndo(result.getString("DEX_NDO"));
				Resultado.setStrdex_obs(result.getString("DEX_OBS"));
				Resultado.setStrdex_ima(result.getString("DEX_IMA"));
				Resultado.setStrdex_idi(result.getString("DEX_IDI"));
				Resultado.setStrdex_dest(result.getString("DEX_DEST"));
				Resultado.setStrdex_isi(result.getString("DEX_ISI"));
				Resultado.setStrdex_ire(result.getString("DEX_IRE"));
				Resultado.setStrdex_ups(result.getString("DEX_UPS"));
				Resultado.setStrdex_dps(result.getString("DEX_DPS"));
				Resultado.setStrdex_hps(result.getString("DEX_HPS"));
				Resultado.setStrdex_uss(result.getString("DEX_USS"));
				Resultado.setStrdex_dss(result.getString("DEX_DSS"));
				Resultado.setStrdex_hss(result.getString("DEX_HSS"));
				Resultado.setStrdex_ure(result.getString("DEX_URE"));
				Resultado.setStrdex_dre(result.getString("DEX_DRE"));
				Resultado.setStrdex_hre(result.getString("DEX_HRE"));
				Resultado.setStrdex_cdp(result.getString("DEX_CDP"));
				Resultado.setStrdex_nim(result.getString("DEX_NIM"));
				Resultado.setStrdex_ddi(result.getString("DEX_DDI"));
				Resultado.setStrdex_hdi(result.getString("DEX_HDI"));
				Resultado.setStrdex_udi(result.getString("DEX_UDI"));
				Resultado.setStrdoc_nsre(result.getString("DOC_NSRE"));
				vecResult.addElement(Resultado);
			}
			icamLog.debug("[Daogeatbdex.selectgeatbdex] fi");
			return vecResult;
		}
		catch (SQLException se) 
		{
			icamLog.error("[Daogeatbdex.selectgeatbdex] SQLException: " + se.getMessage(), se);
			// The failing SQL text is appended to the exception message; the bound values are not,
			// since they travel as parameters.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} 
		finally 
		{
			// Result set and statement are closed in this order on both the success and the
			// failure path; a failure to close is only logged so it cannot hide the original
			// exception.
			if (result != null) {
				try {	result.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbdex.selectgeatbdex] SQLException: " + sqle.getMessage(), sqle);
				}
				result = null;
			}
			if (stmt != null) {
				try {	stmt.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbdex.selectgeatbdex] SQLException: " + sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Builds one INSERT for a new document row from the record and runs it on the caller's
	 * connection; the connection is not committed or closed here.
	 */
	public void insertgeatbdex(Connection connOracle_ , Atgeatbdex atgeatbdex_) throws DAOExeption  {
		icamLog.debug("[Daogeatbdex.insertgeatbdex] inici");
		icamLog.debug("[Daogeatbdex.insertgeatbdex] [atgeatbdex.getStrdex_dest]"+atgeatbdex_.getStrdex_dest());
		_atgeatbdex = atgeatbdex_;
		Statement stmt = null;
		// Numeric-looking fields (EXP_NEX, DEX_CDO, DEX_NSI, PDO_CPL, DEX_NIM, DOC_NSRE) are
		// written bare and become SQL null when empty, date fields become TO_DATE(...) or null,
		// and text fields are quoted after passing through Append_SingleQuote. Every getter used
		// with equals must return non-null, otherwise a NullPointerException is thrown before any
		// SQL runs. DEX_FPL is not taken from the record: a subquery looks up PAP_FPL in GEATBPAP
		// for the expedient's CPR_CPRO, the template PDO_CPL and the destination DEX_DEST, where a
		// null PAP.EFI_CEF matches any EFI_CEF. ROWNUM<2 keeps the first match, and when none
		// exists NVL stores 'E'.
		String queryStr = "INSERT INTO geatbdex(" +
		"DEX_USA," +
		"EXP_NEX," +
		"DEX_CDO," +
		"DEX_DDO," +
		"DEX_TDO," +
		"DEX_NSI," +
		"DEX_IEST," +
		"PDO_CPL," +
		"DEX_NDO," +
		"DEX_OBS," +
		"DEX_IMA," +
		"DEX_IDI," +
		"DEX_DEST," +
		"DEX_ISI," +
		"DEX_IRE," +
		"DEX_UPS," +
		"DEX_DPS," +
		"DEX_HPS," +
		"DEX_USS," +
		"DEX_DSS," +
		"DEX_HSS," +
		"DEX_URE," +
		"DEX_DRE," +
		"DEX_HRE," +
		"DEX_CDP," +
		"DEX_NIM," +
		"DEX_DDI," +
		"DEX_HDI," +
		"DEX_UDI," +
		"DOC_NSRE," +
		"DEX_FPL" +
		")VALUES ("+
		"'"+(_atgeatbdex.getStrdex_usa().equals("")?"null":_atgeatbdex.getStrdex_usa())+"'," + 
		"" + (_atgeatbdex.getStrexp_nex().equals("")?"null":_atgeatbdex.getStrexp_nex()) + "," +
		"" + (_atgeatbdex.getStrdex_cdo().equals("")?"null":_atgeatbdex.getStrdex_cdo()) + "," +
		"" + (_atgeatbdex.getStrdex_ddo().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_ddo()+"','DD/MM/YYYY HH24:MI:SS')")) + "," +
		"'"+ Append_SingleQuote(_atgeatbdex.getStrdex_tdo())+"'," +
		"" + (_atgeatbdex.getStrdex_nsi().equals("")?"null":_atgeatbdex.getStrdex_nsi()) + "," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_iest()) + "'," +
		"" + (_atgeatbdex.getStrpdo_cpl().equals("")?"null":_atgeatbdex.getStrpdo_cpl()) + "," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_ndo()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_obs()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_ima()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_idi()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_dest()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_isi()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_ire()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_ups()) + "'," +
		"" + (_atgeatbdex.getStrdex_dps().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_dps()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_hps()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_uss()) + "'," +
		"" + (_atgeatbdex.getStrdex_dss().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_dss()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_hss()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_ure()) + "'," +
		"" + (_atgeatbdex.getStrdex_dre().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_dre()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_hre()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_cdp()) + "'," +
		"" + (_atgeatbdex.getStrdex_nim().equals("")?"null":_atgeatbdex.getStrdex_nim()) + "," +
		"" + (_atgeatbdex.getStrdex_ddi().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_ddi()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_hdi()) + "'," +
		"'" + Append_SingleQuote(_atgeatbdex.getStrdex_udi()) + "'," +
		(_atgeatbdex.getStrdoc_nsre().equals("")?"null":_atgeatbdex.getStrdoc_nsre()) + "," +
		"NVL((SELECT PAP_FPL FROM GEATBPAP PAP, GEATBEXP EXP " +
		"WHERE PAP.CPR_CPRO=EXP.CPR_CPRO " +
		"AND (PAP.EFI_CEF IS NULL OR PAP.EFI_CEF=EXP.EFI_CEF) " +
		"AND EXP.EXP_NEX=" + Append_SingleQuote(_atgeatbdex.getStrexp_nex()) + " " +
		"AND PAP.PDO_CPL=" + Append_SingleQuote(_atgeatbdex.getStrpdo_cpl()) + " " +
		"AND PAP.PAP_DEST='" + Append_SingleQuote(_atgeatbdex.getStrdex_dest()) +	"' AND ROWNUM<2),'E'))";		
		try {
			icamLog.debug("[Daogeatbdex.insertgeatbdex] queryStr" + queryStr.toString());
			// A fresh Statement is created per call and closed in the finally block, so nothing is
			// left open on the shared connection.
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			icamLog.debug("[Daogeatbdex.insertgeatbdex] fi");
		}
		catch (SQLException se) 
		{
			icamLog.error("[Daogeatbdex.insertgeatbdex] SQLException: " + se.getMessage(), se);
			// Unlike the select, the rethrown DAOExeption carries only the database message and
			// error code, not the SQL text.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} 
		finally 
		{
			if (stmt != null) {
				try {	stmt.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbdex.insertgeatbdex] SQLException: " + sqle.getMessage(), sqle);
				}
				stmt  = null;
			}
		}
	}

	/**
	 * Removes the document row with the given DEX_CDO and EXP_NEX using bound parameters; zero
	 * matching rows is not an error, and the affected count is discarded.
	 */
	public void deletegeatbdex(Connection connOracle_, Atgeatbdex atgeatbdex_) throws DAOExeption  {
		icamLog.debug("[Daogeatbdex.deletegeatbdex] inici");
		_atgeatbdex = atgeatbdex_;
		PreparedStatement stmt = null;
		String queryStr = "DELETE FROM geatbdex WHERE " +
			"DEX_CDO= ? AND " +
			"EXP_NEX= ?";
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atgeatbdex.getStrdex_cdo());
			stmt.setString(2, _atgeatbdex.getStrexp_nex());
			// The return value of executeUpdate is ignored, so callers cannot tell from this
			// method whether a row was actually deleted.
			stmt.executeUpdate();
			icamLog.debug("[Daogeatbdex.deletegeatbdex] fi");
		}
		catch (SQLException se) 
		{
			icamLog.error("[Daogeatbdex.deletegeatbdex] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} 
		finally 
		{
			if (stmt != null) {
				try {	stmt.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbdex.deletegeatbdex] SQLException: " + sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Rewrites every non-key column of one document row from the record, matching on DEX_CDO and
	 * EXP_NEX; DEX_USA and DEX_FPL are not touched, unlike in the insert.
	 */
	public void updategeatbdex(Connection connOracle_, Atgeatbdex atgeatbdex_) throws DAOExeption  {
		Statement stmt = null;
		try {
			icamLog.debug("[Daogeatbdex.updategeatbdex] inici");
			_atgeatbdex = atgeatbdex_;
			StringBuffer queryStr = new StringBuffer("UPDATE geatbdex SET ");
			// Date fields follow the insert's rule: an empty string yields SQL null and anything
			// else must match DD/MM/YYYY HH24:MI:SS or Oracle rejects the TO_DATE.
			queryStr.append("DEX_DRE=" + (_atgeatbdex.getStrdex_dre().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_dre()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," );
			// Text fields are tested against null rather than the empty string, and the chosen
			// value is always placed inside quotes.
			queryStr.append("DEX_HRE='" + (_atgeatbdex.getStrdex_hre()==null?"null": Append_SingleQuote(_atgeatbdex.getStrdex_hre())) + "'," );
			queryStr.append("DEX_CDP='" + (_atgeatbdex.getStrdex_cdp()==null?"null": Append_SingleQuote(_atgeatbdex.getStrdex_cdp())) + "'," );
			queryStr.append("DEX_NIM=" + (_atgeatbdex.getStrdex_nim().equals("")?"null":_atgeatbdex.getStrdex_nim()) +"," );
			queryStr.append("DEX_DDI=" + (_atgeatbdex.getStrdex_ddi().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_ddi()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," );
			queryStr.append("DEX_HDI='" + (_atgeatbdex.getStrdex_hdi()==null?"null": Append_SingleQuote(_atgeatbdex.getStrdex_hdi())) + "'," );
			queryStr.append("DEX_UDI='" + (_atgeatbdex.getStrdex_udi()==null?"null": Append_SingleQuote(_atgeatbdex.getStrdex_udi())) + "'," );
			// DOC_NSRE, DEX_NIM, DEX_NSI and PDO_CPL are written without quotes, so a non-empty
			// value must be a valid SQL numeric literal.
			queryStr.append("DOC_NSRE=" + (_atgeatbdex.getStrdoc_nsre().equals("")?"null":_atgeatbdex.getStrdoc_nsre()) + "," );
			queryStr.append("DEX_DDO=" + (_atgeatbdex.getStrdex_ddo().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_ddo()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," );
			queryStr.append("DEX_TDO='" + (_atgeatbdex.getStrdex_tdo()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_tdo())) +"'," );
			queryStr.append("DEX_NSI=" + (_atgeatbdex.getStrdex_nsi().equals("")?"null":_atgeatbdex.getStrdex_nsi())+ "," );
			queryStr.append("DEX_IEST='" + (_atgeatbdex.getStrdex_iest()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_iest())) +"'," );
			queryStr.append("PDO_CPL=" + (_atgeatbdex.getStrpdo_cpl().equals("")?"null":_atgeatbdex.getStrpdo_cpl()) + "," );
			queryStr.append("DEX_NDO='" + (_atgeatbdex.getStrdex_ndo()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_ndo())) + "'," );
			queryStr.append("DEX_OBS='" + (_atgeatbdex.getStrdex_obs()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_obs())) + "'," );
			queryStr.append("DEX_IMA='" + (_atgeatbdex.getStrdex_ima()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_ima())) + "'," );
			queryStr.append("DEX_IDI='" + (_atgeatbdex.getStrdex_idi()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_idi())) + "'," );
			queryStr.append("DEX_DEST='" + (_atgeatbdex.getStrdex_dest()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_dest())) + "'," );
			queryStr.append("DEX_ISI='" + (_atgeatbdex.getStrdex_isi()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_isi())) + "'," );
			queryStr.append("DEX_IRE='" + (_atgeatbdex.getStrdex_ire()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_ire())) + "'," );
			queryStr.append("DEX_UPS='" + (_atgeatbdex.getStrdex_ups()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_ups())) + "'," );
			queryStr.append("DEX_DPS=" + (_atgeatbdex.getStrdex_dps().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_dps()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," );
			queryStr.append("DEX_HPS='" + (_atgeatbdex.getStrdex_hps()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_hps())) + "'," );
			queryStr.append("DEX_USS='" + (_atgeatbdex.getStrdex_uss()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_uss())) + "'," );
			queryStr.append("DEX_DSS=" + (_atgeatbdex.getStrdex_dss().equals("")?"null":("TO_DATE('"+_atgeatbdex.getStrdex_dss()+"','DD/MM/YYYY HH24:MI:SS')"))+ "," );
			queryStr.append("DEX_HSS='" + (_atgeatbdex.getStrdex_hss()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_hss())) + "'," );
			queryStr.append("DEX_URE='" + (_atgeatbdex.getStrdex_ure()==null?"null":Append_SingleQuote(_atgeatbdex.getStrdex_ure())) + "'" );
			queryStr.append(" WHERE ");
			// The key values are appended without quotes, so the WHERE clause compares them as
			// bare literals; a key that is not numeric text makes the statement fail.
			queryStr.append("DEX_CDO= " + _atgeatbdex.getStrdex_cdo()+ " AND " );
			queryStr.append("EXP_NEX= " + _atgeatbdex.getStrexp_nex()+ "" );					
			icamLog.debug("[Daogeatbdex.updategeatbdex] queryStr" + queryStr.toString());
			stmt = connOracle_.createStatement();
			// One UPDATE per call; the number of rows changed is not checked, so a missing row
			// passes silently.
			stmt.executeUpdate(queryStr.toString());
			icamLog.debug("[Daogeatbdex.updategeatbdex] fi");
		}
		catch (SQLException se) 
		{
			icamLog.error("[Daogeatbdex.updategeatbdex] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} 
		finally 
		{
			if (stmt != null) {
				try {	stmt.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbdex.updategeatbdex] SQLException: " + sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Actualiza un documento con un numero de entrada en el registro
	 * 
	 * @param codiExpedient String	Codi del expedient
	 * @param codiDocument  String	Codi del document	
	 * @param numRegistre   String	Numero d'entrada en el registre
	 * @param anyRegistre   String  Any registre
	 * @param appli			String
	 * @throws SQLException
	 */
	public static void setNumeroRegistro (String codiExpedient, 
										  String codiDocument,
										  String numRegistre,
										  String anyRegistre,
										  String appli) throws SQLException {
		
	    // Convenience overload that passes null as the connection to the overload below.
	    setNumeroRegistro(null,codiExpedient,codiDocument,numRegistre,anyRegistre,appli);
	}	
	
	/**
	 * Actualiza un documento con un numero de entrada en el registro
	 * 
	 * @param codiExpedient String	Codi del expedient
	 * @param codiDocument  String	Codi del document	
	 * @param numRegistre   String	Numero d'entrada en el registre
	 * @param anyRegistre   String  Any registre
	 * @param appli			String
	 * @throws SQLException
	 */
	public static void setNumeroRegistro (Connection conn,
										  String codiExpedient, 
										  String codiDocument,
										  String numRegistre,
										  String anyRegistre,
										  String appli) throws SQLException {
		
		// DEX_MRE stores the application name and today's date separated by a space, with the date
		// produced by FechaUtils.getNow in dd/MM/yyyy form; every value passes through
		// escapeLiteral before being quoted.
		String strQuery = "UPDATE geatbdex " +
		        "SET DEX_NRE = '" + escapeLiteral(numRegistre) + "'," +
		        " DEX_DAR = '" + escapeLiteral(anyRegistre) + "'" +
		        ", DEX_MRE = '" + escapeLiteral(appli) + " " + escapeLiteral(FechaUtils.getNow("dd/MM/yyyy")) + "'" +
				" WHERE exp_nex = '" + escapeLiteral(codiExpedient) + "'" +
				" AND dex_cdo = '" + escapeLiteral(codiDocument) + "'";	
        icamLog.debug("[Daogeatbdex.setNumeroRegistro] - strQuery: " + strQuery);
		// Execution and any commit are left to IcamDbHelper.executarUpdate; SQLException
		// propagates to the caller unchanged.
		IcamDbHelper.executarUpdate(conn, strQuery);		
	}
	
	
	/**
	 * Actualiza el documento para segellar
	 * - Segellar: cambiamos el estado del documento a "T", se actualiza el usuario de registro
	 * y la fecha y hora de registro a las de alta del registro
	 * 
	 * @param codiExpedient
	 * @param codiDocument
	 * @throws SQLException
	 */
	public static void segellarDocument (String codiExpedient,
										 String codiDocument,
										 String usuarioSegellar,
										 String dataAlta) 
	                                     throws SQLException, Exception {
		
	    // Convenience overload that passes null as the connection to the overload below.
	    segellarDocument (null,codiExpedient,codiDocument,usuarioSegellar,dataAlta);

	}
	/**
	 * Actualiza el documento para segellar
	 * - Segellar: cambiamos el estado del documento a "T", se actualiza el usuario de registro
	 * y la fecha y hora de registro a las de alta del registro
	 * 
	 * @param codiExpedient
	 * @param codiDocument
	 * @throws SQLException
	 */
	public static void segellarDocument (Connection conn,
										 String codiExpedient,
										 String codiDocument,
										 String usuarioSegellar,
										 String dataAlta) 
	                                     throws SQLException, Exception {
		// dataAlta must carry the date in its first ten characters and a time with at least one
		// colon after it. The hour and minute are found around the first colon and joined without
		// a separator: a time part reading 14:30:00 gives hora "1430".
		int indice=dataAlta.indexOf(":");
		String hora="";
		try{
			// With no colon, indexOf returns -1 and substring(-3,-1) throws
			// StringIndexOutOfBoundsException; a colon fewer than two characters from the start or
			// end throws the same way. The exception is logged and rethrown, so no UPDATE is
			// attempted.
			hora=dataAlta.substring(indice-2,indice)+dataAlta.substring(indice+1,indice+3);
		} catch (Exception e){
			icamLog.error("[Daogeatbdex.segellarDocument] Exception "+ Utils.getStackTrace(e),e);
			throw e;
		}
		StringBuffer strQuery = new StringBuffer ();
		strQuery.append("update geatbdex dex ");
		// Sets the document state to 'T' and records the sealing user; the quote that closes 'T'
		// is emitted at the start of the next append.
		strQuery.append("set dex.dex_iest = 'T");
		strQuery.append("', dex.dex_ure= '"  + escapeLiteral(usuarioSegellar));
		strQuery.append("', dex.DEX_DRE= TO_DATE('");
		// Only the first ten characters (the dd/MM/yyyy part) go to DEX_DRE, so the stored date
		// carries no time; the time is kept separately as hora in DEX_HRE.
		strQuery.append(escapeLiteral(dataAlta.substring(0, 10))).append("','DD/MM/YYYY')");
		strQuery.append(" , dex.DEX_HRE='"+escapeLiteral(hora));
		// Expedient and document codes are quoted here, unlike in updategeatbdex, so they are
		// compared as text.
		strQuery.append("' where dex_cdo='" + escapeLiteral(codiDocument)+ "' and exp_nex='" + escapeLiteral(codiExpedient)+"'");
		icamLog.debug("[Daogeatbdex.segellarDocument strQuery: " + strQuery.toString());
		IcamDbHelper.executarUpdate(conn, strQuery.toString());	
		
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. l'arxiu
	 * becomes l''arxiu. A null input returns null, which string concatenation then writes as the
	 * text null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replaceAll("'", "''");
	}
	/**
	 * 
	 * 	Funcio que actualitza la taula geatbdex pels documents plantilla
	 *  amb el numero de registre, i 
	 *  l'estat del document que dependra de si esta signar o registre.
	 * 
	 * @param expedient
	 * @param plantilla
	 * @param sequencial
	 */
	public static void actualitzaDocNsrePlantilla(String expedient , String plantilla , String sequencial) {
		// The returned connection is not stored; the later queries go through CridaSelect, which
		// takes no connection argument.
		ConnectionDispenserThread.getConnection();
				
		String indicadorSignatura="";
		String indicadorRegistre="";
		try {
			//LLegim si el document requereix registre i signatura
			String sbQuery = new String();
			// Reads the signature (PDO_ISI) and register (PDO_IRE) flags of the template; the
			// positional parameter is passed under the key "1" of the Hashtable.
			sbQuery= "SELECT PDO_ISI,PDO_IRE FROM GEATBPDO WHERE PDO_CPL=?";
			Hashtable paramEntrada = new Hashtable ();
			ArrayList  alist= new ArrayList ();
			Hashtable ht= new Hashtable();
			
			paramEntrada.put("1",  plantilla);
			
			alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
			// When the template is not found both flags stay empty, so none of the state rules
			// below match and DEX_IEST is written as an empty string.
			if (alist.size()>0){
				// Only the first returned row is used; if the table holds more than one row for
				// the template, the others are ignored.
				ht= (Hashtable)alist.get(0);	
				indicadorSignatura = (String)ht.get("PDO_ISI");
				indicadorRegistre = (String)ht.get("PDO_IRE");
			}
			// State rules in order: signature required gives "S" whatever the register flag;
			// register only gives "R"; neither gives "T". Any other flag value, such as one that
			// is neither S nor N, leaves the state empty.
			String CodiEstatDocument= "";
			// If the select returns a row where PDO_ISI or PDO_IRE is null, equals throws
			// NullPointerException, which the outer catch logs, and the update is skipped.
			if (indicadorSignatura.equals("S")) {
				CodiEstatDocument = "S";
			}

			if (indicadorRegistre.equals("S") && indicadorSignatura.equals("N") ) {
				CodiEstatDocument = "R";	
			}
			if (indicadorRegistre.equals("N") && indicadorSignatura.equals("N") ) {
				CodiEstatDocument = "T";
			}
			String sbQuery2= new String();
			// The DOC_NSRE IS NULL condition means only template documents that have no sequence
			// number yet are updated, so a second call with a different sequencial leaves numbered
			// rows unchanged. All such rows of the expedient and template receive the same number
			// and state.
			sbQuery2= " UPDATE GEATBDEX SET DOC_NSRE=?,DEX_IEST=? WHERE EXP_NEX=? AND PDO_CPL=? AND DOC_NSRE IS NULL";
			Hashtable paramEntrada2= new Hashtable();
			try {
				paramEntrada2.put("1",  sequencial);
				paramEntrada2.put("2",  CodiEstatDocument);
				paramEntrada2.put("3",  expedient);
				paramEntrada2.put("4",  plantilla);

				// Update failures are caught and logged here so they do not reach the outer
				// handler; the method never throws to its caller.
				CridaSelect.executarUpdate(sbQuery2.toString(), paramEntrada2);	
			} catch (Exception e){
				
				// The caller gets no signal of the failure; only this log line records it.
				icamLog.error("[Daogeatbdex.actualitzaDocNsrePlantilla] Exception a l'actualitzar "+e.getMessage(),e);
			}
		}
			
		
		catch(Exception e){
			
			// Failures of the select or of the state calculation end here: the error is logged and
			// the method returns normally without updating anything.
			icamLog.error("[Daogeatbdex.actualitzaDocNsrePlantilla] Exception"+e.getMessage(),e);
		}
	}
}
