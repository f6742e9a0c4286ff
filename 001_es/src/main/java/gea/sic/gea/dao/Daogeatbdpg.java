/*
 * Reads and writes rows of the Oracle table geatbdpg, mapping each row to and from an Atgeatbdpg
 * holder whose eleven string fields mirror the table's columns. Callers pass in a JDBC connection.
 * The update and the max lookup take one from ConnectionDispenserThread when it is null, while the
 * other methods use it as given. Rows are addressed one at a time by DPG_NSRE, which insert draws
 * from the sequence GEASQDPG, and in groups by the pair EXP_NEX/DEX_CDO, which delete and the max
 * lookup use. Dates cross the boundary as text in DD/MM/YYYY HH24:MI:SS form, and SQLExceptions
 * from the statements are logged and rethrown as DAOExeption, while those raised while closing are
 * only logged.
 */
package gea.sic.gea.dao;

import Commons.DDBB.Tools.Sequences;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atgeatbdpg;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.excepciones.NoNulo;

/**
 * Each public method except the list query copies its Atgeatbdpg argument into the instance field
 * _atgeatbdpg before using it, so concurrent calls on one shared instance overwrite each other's
 * argument.
 */
public class Daogeatbdpg extends DaoTabla {
	
	//Atribut Taula geatbdpg
	private Atgeatbdpg _atgeatbdpg = null;
	public Logger icamLog = Logger.getLogger(this.getClass());

	/**
	 * Returns a Vector of at most one Atgeatbdpg: the row whose DPG_NSRE equals the argument's
	 * getStrdpg_nsre(), or an empty Vector when none matches.
	 */
	public Vector selectgeatbdpg (Connection connOracle_,Atgeatbdpg atgeatbdpg_) throws DAOExeption {
		icamLog.debug("[Daogeatbdpg.selectgeatbdpg] inici");
		Vector vecResult = new Vector();
		Atgeatbdpg Resultado = null;
		_atgeatbdpg = atgeatbdpg_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		//Select
		queryStr.append("SELECT ");
		// In Oracle an empty string is NULL, so NVL(col,'') leaves null columns null and getString
		// below can still pass null to the setters.
		queryStr.append("NVL(EXP_NEX,'') EXP_NEX, ");
		queryStr.append("NVL(DEX_CDO,'') DEX_CDO, ");
		queryStr.append("NVL(DEX_IEST,'') DEX_IEST, ");
		queryStr.append("NVL(DPG_SED,'') DPG_SED, ");
		queryStr.append("NVL(DPG_CER,'') DPG_CER, ");
		// Dates are turned into text here with the same DD/MM/YYYY HH24:MI:SS pattern that insert
		// and update parse back with TO_DATE, so a fetched date string can be written back
		// unchanged.
		queryStr.append("NVL(TO_CHAR(DPG_DCS,'DD/MM/YYYY HH24:MI:SS'),'') DPG_DCS, ");
		queryStr.append("NVL(TO_CHAR(DPG_DAL,'DD/MM/YYYY HH24:MI:SS'),'') DPG_DAL, ");
		queryStr.append("NVL(DPG_USA,'') DPG_USA, ");
		queryStr.append("NVL(DPG_NPD,'') DPG_NPD,");
		queryStr.append("NVL(DPG_TCS,'') DPG_TCS, ");
		queryStr.append("NVL(DPG_NSRE,'') DPG_NSRE ");
		queryStr.append(" FROM geatbdpg WHERE ");
		queryStr.append(" DPG_NSRE = ?");
				
		try {
			stmt = connOracle_.prepareStatement(queryStr.toString());
			stmt.setString(1, _atgeatbdpg.getStrdpg_nsre());
			icamLog.debug("[Daogeatbdpg.selectgeatbdpg] queryStr " + queryStr);
			result = stmt.executeQuery();
			// Only the first row is read, so any further match with the same DPG_NSRE is ignored.
			if (result.next())
			{
				Resultado = new Atgeatbdpg();
				
				Resultado.setStrexp_nex(result.getString("EXP_NEX"));
				Resultado.setStrdex_cdo(result.getString("DEX_CDO"));
				Resultado.setStrdex_iest(result.getString("DEX_IEST"));
				Resultado.setStrdpg_sed(result.getString("DPG_SED"));
				Resultado.setStrdpg_cer(result.getString("DPG_CER"));
				Resultado.setStrdpg_dcs(result.getString("DPG_DCS"));
				Resultado.setStrdpg_dal(result.getString("DPG_DAL"));
				Resultado.setStrdpg_usa(result.getString("DPG_USA"));
				Resultado.setStrdpg_npd(result.getString("DPG_NPD"));
				Resultado.setStrdpg_tcs(result.getString("DPG_TCS"));
				Resultado.setStrdpg_nsre(result.getString("DPG_NSRE"));
				vecResult.addElement(Resultado);
			}
			icamLog.debug("[Daogeatbdpg.selectgeatbdpg] fi");
			return vecResult;
		}
		catch (SQLException se) {
			icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + se.getMessage(),se);
			// The failing SQL text is appended to the message so the caller can see which query
			// failed, and the Oracle error code is kept.
			throw new DAOExeption( se.getMessage()+queryStr, se.getErrorCode());
		}
		finally {
			// The result set is closed before its statement, and close failures are only logged so
			// they never replace the original exception or the returned Vector.
			if (result != null) {
				try {
					result.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Lists every row whose DEX_IEST is not 'G', ordered by DPG_DAL ascending. No parameters are
	 * bound, so a plain Statement is used; its log lines reuse the selectgeatbdpg tag.
	 */
	public Vector selectLlistaGeatbdpg (Connection connOracle_) throws DAOExeption {
		icamLog.debug("[Daogeatbdpg.selectgeatbdpg] inici");
		Vector vecResult = new Vector();
		Atgeatbdpg Resultado = null;
		
		Statement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		//Select
		queryStr.append("SELECT ");
		queryStr.append("NVL(EXP_NEX,'') EXP_NEX,");
		queryStr.append("NVL(DEX_CDO,'') DEX_CDO,");
		// DECODE replaces the state codes with text labels, so in these results getStrdex_iest()
		// and getStrdpg_sed() hold labels such as 'GENERAT' rather than single-letter codes, and a
		// code not listed, like 'Q', comes back null.
		queryStr.append("DECODE(NVL(DEX_IEST,''), 'X','PENDENT GENERACIO','Y','PENDENT GENERACIO SIGNATURA','Z','PENDENT GENERACIO REGISTRE','G','GENERAT','M','PENDENT GENERACIO TANCAMENT') DEX_IEST,");
		queryStr.append("DECODE(NVL(DPG_SED,''), 'G', 'GENERAT', 'S', 'PENDENT SIGNATURA', 'T', 'SEGELLAT', 'R','PENDENT REGISTRE') DPG_SED,");
		queryStr.append("NVL(DPG_CER,'') DPG_CER,");
		queryStr.append("NVL(TO_CHAR(DPG_DCS,'DD/MM/YYYY HH24:MI:SS'),'') DPG_DCS,");
		queryStr.append("NVL(TO_CHAR(DPG_DAL,'DD/MM/YYYY HH24:MI:SS'),'') DPG_DAL,");
		queryStr.append("NVL(DPG_USA,'') DPG_USA,");
		queryStr.append("NVL(DPG_NPD,'') DPG_NPD,");
		queryStr.append("NVL(DPG_TCS,'') DPG_TCS, ");
		queryStr.append("NVL(DPG_NSRE,'') DPG_NSRE ");
		queryStr.append(" FROM geatbdpg");
		// Rows with a null DEX_IEST are also left out, because a comparison with NULL is never
		// true in SQL.
		queryStr.append(" WHERE DEX_IEST <> 'G' ");
		queryStr.append(" ORDER BY DPG_DAL ");
		
		
		icamLog.debug("[Daogeatbdpg.selectgeatbdpg] queryStr: " + queryStr);
				
		try 
		{
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr.toString());
			
			while (result.next()) {
				Resultado = new Atgeatbdpg();
				Resultado.setStrexp_nex(result.getString("EXP_NEX"));
				Resultado.setStrdex_cdo(result.getString("DEX_CDO"));
				Resultado.setStrdex_iest(result.getString("DEX_IEST"));
				Resultado.setStrdpg_sed(result.getString("DPG_SED"));
				Resultado.setStrdpg_cer(result.getString("DPG_CER"));
				Resultado.setStrdpg_dcs(result.getString("DPG_DCS"));
				Resultado.setStrdpg_dal(result.getString("DPG_DAL"));
				Resultado.setStrdpg_usa(result.getString("DPG_USA"));
				Resultado.setStrdpg_npd(result.getString("DPG_NPD"));
				Resultado.setStrdpg_tcs(result.getString("DPG_TCS"));
				Resultado.setStrdpg_nsre(result.getString("DPG_NSRE"));
				vecResult.addElement(Resultado);					
			}
			icamLog.debug("[Daogeatbdpg.selectgeatbdpg] vecResult" + vecResult);
			icamLog.debug("[Daogeatbdpg.selectgeatbdpg] fi");
			return vecResult;
		}
		catch (SQLException se) {
			icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + se.getMessage(),se);
			throw new DAOExeption( se.getMessage()+queryStr, se.getErrorCode());
		}
		finally {
			if (result != null) {
				try {
					result.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}	
	
	/**
	 * Adds one row with a fresh DPG_NSRE taken from the sequence GEASQDPG; any DPG_NSRE already
	 * set on the argument is ignored.
	 */
	public void insertgeatbdpg (Connection connOracle_,Atgeatbdpg atgeatbdpg_) throws DAOExeption {
		icamLog.debug("[Daogeatbdpg.insertgeatbdpg] inici");
		_atgeatbdpg = atgeatbdpg_;
		
		PreparedStatement stmt = null;
		Sequences seq = new Sequences();
		StringBuilder queryStr;
		String nsre;
		try {
			//obtener el valor de la siguente secuencia para DPG_NSRE
			nsre = seq.NextValue("GEASQDPG");
			queryStr = new StringBuilder("INSERT INTO geatbdpg(EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_CER, DPG_DCS, DPG_DAL, DPG_USA, DPG_NPD, DPG_TCS, DPG_NSRE) VALUES (");
			queryStr.append("?").append(",");
			queryStr.append("?").append(",");
			// These five text columns are inlined as quoted literals after passing through
			// Append_SingleQuote. The other six go through the bind placeholders numbered 1 to 6
			// below, in this order: EXP_NEX, DEX_CDO, DPG_DCS, DPG_DAL, DPG_TCS, DPG_NSRE.
			queryStr.append("'").append( Append_SingleQuote(_atgeatbdpg.getStrdex_iest())).append("'").append(",");
			queryStr.append("'").append( Append_SingleQuote(_atgeatbdpg.getStrdpg_sed())).append("'").append(",");
			queryStr.append("'").append( Append_SingleQuote(_atgeatbdpg.getStrdpg_cer())).append("'").append(",");
			// The bound strings must match this pattern, otherwise TO_DATE fails and the
			// SQLException becomes a DAOExeption; an empty string is bound as NULL and stores a
			// null date.
			queryStr.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')").append(",");
			queryStr.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')").append(",");
			queryStr.append("'").append( Append_SingleQuote(_atgeatbdpg.getStrdpg_usa())).append("'").append(",");
			queryStr.append("'").append( Append_SingleQuote(_atgeatbdpg.getStrdpg_npd())).append("'").append(",");
			queryStr.append("?").append(", ");
			queryStr.append("?").append(")");
			
			stmt = connOracle_.prepareStatement(queryStr.toString());
			setStringOrNull(stmt, 1, _atgeatbdpg.getStrexp_nex());
			setStringOrNull(stmt, 2, _atgeatbdpg.getStrdex_cdo());
			setStringOrNull(stmt, 3, _atgeatbdpg.getStrdpg_dcs());
			setStringOrNull(stmt, 4, _atgeatbdpg.getStrdpg_dal());
			// DPG_TCS defaults to "0" when it is null or empty, so an insert never leaves it null;
			// for example "" is stored as "0" and "3" as "3".
			stmt.setString(5, (_atgeatbdpg.getStrdpg_tcs()!=null && !"".equals(_atgeatbdpg.getStrdpg_tcs())?_atgeatbdpg.getStrdpg_tcs():"0"));
			stmt.setString(6, nsre);
			icamLog.debug("[Daogeatbdpg.insertgeatbdpg] query: " + queryStr.toString());
			stmt.executeUpdate();
			icamLog.debug("[Daogeatbdpg.insertgeatbdpg] fi");
		}
		catch (SQLException se) {
			icamLog.error("[Daogeatbdpg.insertgeatbdpg] SQLException: " + se.getMessage(),se);
			throw new DAOExeption( se.getMessage(), se.getErrorCode());
		} catch (NoNulo e) {
			icamLog.error("[Daogeatbdpg.insertgeatbdpg] NoNuloException: " + e.getMessage(),e);
			throw new DAOExeption( e.getMessage(), e.getLocalizedMessage());
		}
		finally {
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.insertgeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Removes every row sharing the given EXP_NEX and DEX_CDO, not just one DPG_NSRE; when nothing
	 * matches, nothing is deleted and no error is raised.
	 */
	public void deletegeatbdpg (Connection connOracle_ , Atgeatbdpg atgeatbdpg_) throws DAOExeption {
		icamLog.debug("[Daogeatbdpg.deletegeatbdpg] inici");
		_atgeatbdpg = atgeatbdpg_;
		PreparedStatement stmt = null;
		String queryStr = "DELETE FROM geatbdpg WHERE EXP_NEX= ? AND DEX_CDO= ?";
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atgeatbdpg.getStrexp_nex());
			stmt.setString(2, _atgeatbdpg.getStrdex_cdo());
			stmt.executeUpdate();
			icamLog.debug("[Daogeatbdpg.deletegeatbdpg] fi");
		}
		catch (SQLException se) {
			icamLog.error("[Daogeatbdpg.deletegeatbdpg] SQLException: " + se.getMessage(),se);
			throw new DAOExeption( se.getMessage(), se.getErrorCode());
		}
		finally {
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.deletegeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Binds an empty string as SQL NULL of type VARCHAR and binds any other value, null included,
	 * through setString; for example "" becomes NULL and "A1" stays "A1".
	 */
	private static void setStringOrNull(PreparedStatement stmt, int index, String value) throws SQLException {
		if ("".equals(value)) {
			stmt.setNull(index, Types.VARCHAR);
		} else {
			stmt.setString(index, value);
		}
	}

	/**
	 * Overwrites every column except the key of the row whose DPG_NSRE equals the argument's, so
	 * fields left empty on the argument clear the stored values. Unlike insert, an empty DPG_TCS
	 * is written as NULL, not "0".
	 */
	public void updategeatbdpg (Connection connOracle_,Atgeatbdpg atgeatbdpg_) throws DAOExeption {
		PreparedStatement stmt = null;
		
		try{
			icamLog.debug("[Daogeatbdpg.updategeatbdpg] inici");
			_atgeatbdpg = atgeatbdpg_;
			// getStrdpg_cer() must not be null, because the length call would throw and the
			// catch-all below would turn that into a DAOExeption.
			int longitud_error = _atgeatbdpg.getStrdpg_cer().length();
	
			// DPG_CER is cut to its first 100 characters: a 250-character message keeps characters
			// 0 to 99, while a 40-character one is kept whole.
			if(longitud_error > 100)
				longitud_error = 100;
	
			StringBuffer queryStr = new StringBuffer("UPDATE geatbdpg SET ");
			queryStr.append("EXP_NEX=?,");
			queryStr.append("DEX_CDO=?,");
			queryStr.append("DEX_IEST='"+Append_SingleQuote(_atgeatbdpg.getStrdex_iest())+"',");
			queryStr.append("DPG_SED='"+Append_SingleQuote(_atgeatbdpg.getStrdpg_sed())+"',");
			queryStr.append("DPG_CER='"+Append_SingleQuote(_atgeatbdpg.getStrdpg_cer().substring(0, longitud_error))+"',");
			queryStr.append("DPG_DCS=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("DPG_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("DPG_USA='"+	Append_SingleQuote(_atgeatbdpg.getStrdpg_usa())+"', ");
			queryStr.append("DPG_NPD= '"+	Append_SingleQuote(_atgeatbdpg.getStrdpg_npd())+"', ");
			queryStr.append("DPG_TCS= ? ");
			queryStr.append(" WHERE ");
			queryStr.append(" DPG_NSRE = ?");
			//comprobamos la conexion de bbdd
			if (connOracle_ == null) {
				connOracle_ = ConnectionDispenserThread.getConnection();
			}
			stmt = connOracle_.prepareStatement(queryStr.toString());
			setStringOrNull(stmt, 1, _atgeatbdpg.getStrexp_nex());
			setStringOrNull(stmt, 2, _atgeatbdpg.getStrdex_cdo());
			setStringOrNull(stmt, 3, _atgeatbdpg.getStrdpg_dcs());
			setStringOrNull(stmt, 4, _atgeatbdpg.getStrdpg_dal());
			setStringOrNull(stmt, 5, _atgeatbdpg.getStrdpg_tcs());
			stmt.setString(6, _atgeatbdpg.getStrdpg_nsre());
			icamLog.debug("[Daogeatbdpg.updategeatbdpg] queryStr " + queryStr);
			stmt.executeUpdate();
			icamLog.debug("[Daogeatbdpg.updategeatbdpg] fi");
		}
		catch (SQLException se) {
			icamLog.error("[Daogeatbdpg.updategeatbdpg] SQLException: " + se.getMessage(),se);
			throw new DAOExeption( se.getMessage(), se.getErrorCode());
		}
		catch (Exception e) {
			icamLog.error("[Daogeatbdpg.updategeatbdpg] Exception: " + e.getMessage(),e);			
			throw new DAOExeption( e.getMessage());
		}
		finally {
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.updategeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
	
	//Seleccionar el MAXIMO de los ultimos registros de geatbdpg
	public Vector selectMaxgeatbdpg (Connection connOracle_,Atgeatbdpg atgeatbdpg_) throws DAOExeption {
		// Returns at most one row: the one with the highest DPG_NSRE among the rows for the
		// argument's EXP_NEX and DEX_CDO whose DEX_IEST is not 'G'.
		icamLog.debug("[Daogeatbdpg.selectgeatbdpg] inici");
		Vector vecResult = new Vector();
		Atgeatbdpg Resultado = null;
		_atgeatbdpg = atgeatbdpg_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("SELECT ");
		queryStr.append("NVL(EXP_NEX,'') EXP_NEX, ");
		queryStr.append("NVL(DEX_CDO,'') DEX_CDO, ");
		queryStr.append("NVL(DEX_IEST,'') DEX_IEST, ");
		queryStr.append("NVL(DPG_SED,'') DPG_SED, ");
		queryStr.append("NVL(DPG_CER,'') DPG_CER, ");
		queryStr.append("NVL(TO_CHAR(DPG_DCS,'DD/MM/YYYY HH24:MI:SS'),'') DPG_DCS, ");
		queryStr.append("NVL(TO_CHAR(DPG_DAL,'DD/MM/YYYY HH24:MI:SS'),'') DPG_DAL, ");
		queryStr.append("NVL(DPG_USA,'') DPG_USA, ");
		queryStr.append("NVL(DPG_NPD,'') DPG_NPD,");
		queryStr.append("NVL(DPG_TCS,'') DPG_TCS, ");
		queryStr.append("NVL(DPG_NSRE,'') DPG_NSRE ");
		queryStr.append(" FROM GEATBDPG WHERE ");
		//SQL para conseguir el DPG_NSRE mas alto
		queryStr.append(" DPG_NSRE = (SELECT MAX(DPG_NSRE) FROM GEATBDPG WHERE EXP_NEX = ? AND DEX_CDO = ?");
		queryStr.append(" AND DEX_IEST <> 'G')");

				
		try {
			// As in updategeatbdpg, a null connection is replaced from ConnectionDispenserThread
			// and left open afterwards.
			if (connOracle_ == null) {
				connOracle_ = ConnectionDispenserThread.getConnection();
			}

			stmt = connOracle_.prepareStatement(queryStr.toString());
			stmt.setString(1, _atgeatbdpg.getStrexp_nex());
			stmt.setString(2, _atgeatbdpg.getStrdex_cdo());
			icamLog.debug("[Daogeatbdpg.selectgeatbdpg] queryStr " + queryStr);
			result = stmt.executeQuery();
			if (result.next())
			{
				Resultado = new Atgeatbdpg();
				
				Resultado.setStrexp_nex(result.getString("EXP_NEX"));
				Resultado.setStrdex_cdo(result.getString("DEX_CDO"));
				Resultado.setStrdex_iest(result.getString("DEX_IEST"));
				Resultado.setStrdpg_sed(result.getString("DPG_SED"));
				Resultado.setStrdpg_cer(result.getString("DPG_CER"));
				Resultado.setStrdpg_dcs(result.getString("DPG_DCS"));
				Resultado.setStrdpg_dal(result.getString("DPG_DAL"));
				Resultado.setStrdpg_usa(result.getString("DPG_USA"));
				Resultado.setStrdpg_npd(result.getString("DPG_NPD"));
				Resultado.setStrdpg_tcs(result.getString("DPG_TCS"));
				Resultado.setStrdpg_nsre(result.getString("DPG_NSRE"));
				vecResult.addElement(Resultado);
			}
			icamLog.debug("[Daogeatbdpg.selectgeatbdpg] fi");
			return vecResult;
		}
		catch (SQLException se) {
			icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + se.getMessage(),se);
			throw new DAOExeption( se.getMessage()+queryStr, se.getErrorCode());
		}
		finally {
			if (result != null) {
				try {
					result.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (SQLException sqle) {
					icamLog.error("[Daogeatbdpg.selectgeatbdpg] SQLException: " + sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
	
}
