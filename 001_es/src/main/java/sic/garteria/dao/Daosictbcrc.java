package sic.garteria.dao;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcrc;

public class Daosictbcrc extends DaoTabla{
	
	private static final Logger icamLog = Logger.getLogger (Daosictbcrc.class);
	private Atsictbcrc atsictbcrc = null;
	/**
	 * Ends with a space so "WHERE " can be appended directly. Dates come back as text in
	 * DD/MM/YYYY HH24:MI:SS, the format the insert and update parse.
	 */
	private static final String QUERY_FIND = "SELECT NVL(CRC_CIP,'') CRC_CIP, NVL(RCI_NIC,'') RCI_NIC, NVL(CRC_NIA,'') CRC_NIA," +
			" NVL (TO_CHAR(CRC_DENR,'DD/MM/YYYY HH24:MI:SS'), '') CRC_DENR FROM sictbcrc ";
	/**
	 * The leading space keeps it apart from the last condition. Rows are grouped by NIA and NIC,
	 * with the newest date first.
	 */
	private static final String ORDER = " ORDER BY crc_nia, rci_nic, crc_denr desc";
	
	/**
	 * Binds values as 1-based positions in list order. Each list must be filled in the same order
	 * as the "?" marks of its statement.
	 */
	private static void setParams(PreparedStatement stmt, List<String> params) throws SQLException {
		for (int i = 0; i < params.size(); i++) {
			stmt.setString(i + 1, params.get(i));
		}
	}
	
	public List findAll() throws Exception {
		return find(new Atsictbcrc());
	}
	
	/**
	 * Uses the caller's connection and leaves it open. Only the message of the DAOExeption is
	 * kept.
	 */
	public List findAll(Connection connexio) throws IcamModelException {
		try {
			return find(connexio, new Atsictbcrc());
		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		}
	}
	
	/**
	 * Opens its own connection and always closes it. A failure while closing is only logged, so
	 * the rows are still returned.
	 */
	public List find(Atsictbcrc atsictbcrc) throws Exception {
    	Connection connexio = IcamDbManager.getConnection();
    	List results = new ArrayList();
    	try {
    		results = find(connexio, atsictbcrc);
		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		} finally {
			if (connexio != null) {
				try {
					connexio.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant la connexio");
				}
			}
		}
		return results;
	}
	
	/**
	 * The first condition gets WHERE and the rest are joined with AND. Conditions are appended as
	 * text, not bound. With a null filter or no conditions, every row is returned.
	 */
	public List find(Connection connexio, Atsictbcrc atsictbcrc) throws DAOExeption {
		StringBuffer query = new StringBuffer();
		query.append( QUERY_FIND );
		if (atsictbcrc != null) {
			Vector condicions = getSearchConditions(atsictbcrc);
			if (condicions.size() > 0) {
				query.append( "WHERE ");
				query.append( condicions.get(0) );
			}
			for (int i=1; i<condicions.size(); i++) {
				query.append(" AND ");
				query.append( (String) condicions.get(i) );
			}
		}
		query.append( ORDER );
		List resultats = executeQueryList(Atsictbcrc.class, query.toString(), connexio);
		return resultats;
	}

	/********************************************************************************************/
	/**
	 * Selecciona un registre de la taula <#SCHEMA#>sictbcrc amb la mateixa clau primaria que l'enviat en el parametre
	 * 
	 * @param connOracle Connexio a la base de dades Oracle
	 * @param atsictbcrc Conte la informacio.
	 *                            
	 * @return Vector. S'anad creant una llista d'Atsictbcrc que es retornara aples funcions d'acces a la base de dades correspondents 
	 * @throws DAOExeption
	 */
	public Vector selectsictbcrc(Connection connOracle, Atsictbcrc atsictbcrc) throws DAOExeption {
		Vector vecResult = new Vector();
		Atsictbcrc resultado = null;

		// The field is overwritten on every call and only holds the last argument passed to any
		// method.
		this.atsictbcrc = atsictbcrc;
				
		Statement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append( QUERY_FIND );
		queryStr.append( "WHERE CRC_CIP= ?" );
		// Newest first, so the single row read below is the most recent one for this CIP.
		queryStr.append( " ORDER BY CRC_DENR DESC" );

		try {
			// Assigned to stmt before executing, so the finally block can close it even when the
			// query fails.
			PreparedStatement pstmt = connOracle.prepareStatement( queryStr.toString() );
			stmt = pstmt;
			pstmt.setString( 1, this.atsictbcrc.getStrcrc_cip() == null ? null : this.atsictbcrc.getStrcrc_cip().toUpperCase() );
			result = pstmt.executeQuery();

			// Only the first row is read, so the result holds zero or one element.
			if (result.next()) {
				resultado = new Atsictbcrc();
				resultado.setStrcrc_cip( result.getString("CRC_CIP"));
				resultado.setStrrci_nic( result.getString("RCI_NIC"));
				resultado.setStrcrc_nia( result.getString("CRC_NIA"));
				resultado.setStrcrc_denr( result.getString("CRC_DENR"));
				
				vecResult.addElement( resultado );
			}
			
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Select ok");
			return vecResult;
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del resultset i el statement
			if (result != null){
				try{ result.close(); }
				catch (SQLException e){ icamLog.error("Error tancant result set " + e.getMessage(), e); }
				result = null;
			}
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error("Error tancant statement " + e.getMessage(), e); }
				stmt = null;
			}
		} //Finally
	}

	/********************************************************************************************/
	/**
	 * Insereix el registre atsictbcrc en la taula <#SCHEMA#>sictbcrc.
	 * 
	 * @param connOracle Connexio a la base de dades Oracle
	 * @param atsictbcrc Conte la informacio a inserir a la base de dades.
	 * 
	 * @throws DAOExeption
	 */
	public void insertsictbcrc(Connection connOracle, Atsictbcrc atsictbcrc) throws DAOExeption {
		this.atsictbcrc = atsictbcrc;
				
		Statement stmt = null;
		StringBuffer queryStr = new StringBuffer();
		List<String> params = new ArrayList<String>();
		queryStr.append( "INSERT INTO sictbcrc(CRC_CIP,RCI_NIC,CRC_NIA,CRC_DENR) " );
		queryStr.append( "VALUES (?,?,?," );
		// Empty NIC and NIA are stored as "0", and a null NIC or NIA throws NullPointerException
		// before any statement is prepared. The CIP is upper-cased, and a null CIP is bound as
		// null.
		params.add( this.atsictbcrc.getStrcrc_cip() == null ? null : this.atsictbcrc.getStrcrc_cip().toUpperCase() );
		params.add( this.atsictbcrc.getStrrci_nic().equals("") ? "0" : this.atsictbcrc.getStrrci_nic() );
		params.add( this.atsictbcrc.getStrcrc_nia().equals("") ? "0" : this.atsictbcrc.getStrcrc_nia() );
		// An empty date uses the database clock and adds no parameter, so the list stays in step
		// with the placeholders: three values without a date, four with one. A given date must
		// match DD/MM/YYYY HH24:MI:SS, and a null date throws NullPointerException.
		if (this.atsictbcrc.getStrcrc_denr().equals("")) {
			queryStr.append( "sysdate" );
		} else {
			queryStr.append( "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')" );
			params.add( this.atsictbcrc.getStrcrc_denr() );
		}
		queryStr.append( ")" );
		
		try {
			PreparedStatement pstmt = connOracle.prepareStatement( queryStr.toString() );
			stmt = pstmt;
			setParams( pstmt, params );
			pstmt.executeUpdate();
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Insert ok");
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del statement
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}

	/********************************************************************************************/
	/**
	 * Esborra un registre de la taula <#SCHEMA#>sictbcrc amb la mateixa clau primaria que l'enviat en el parametre
	 * 
	 * @param connOracle Connexio a la base de dades Oracle
	 * @param atsictbcrc Conte la informacio.
	 * 
	 * @throws DAOExeption
	 */
	public void deletesictbcrc(Connection connOracle, Atsictbcrc atsictbcrc) throws DAOExeption {
		this.atsictbcrc = atsictbcrc;
				
		Statement stmt = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append( "DELETE FROM sictbcrc " );
		queryStr.append( "WHERE " );
		queryStr.append( "CRC_CIP= ?" );

		try {
			PreparedStatement pstmt = connOracle.prepareStatement( queryStr.toString() );
			stmt = pstmt;
			// The CIP is upper-cased, as the insert does. Every row
			// with this CIP is removed.
			pstmt.setString( 1, this.atsictbcrc.getStrcrc_cip() == null ? null : this.atsictbcrc.getStrcrc_cip().toUpperCase() );
			pstmt.executeUpdate();
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Delete ok");
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del statement
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}

	/********************************************************************************************/
	/**
	 * Actualitza un registre de la taula <#SCHEMA#>sictbcrc amb la mateixa clau primaria que l'enviat en el parametre
	 * 
	 * @param conn Connexio a la base de dades Oracle
	 * @param atsictbcrc Conte la informacio.
	 * 
	 * @throws DAOExeption
	 */
	public void updatesictbcrc(Connection conn, Atsictbcrc atsictbcrc) throws DAOExeption {
		this.atsictbcrc = atsictbcrc;
				
		Statement stmt = null;
		StringBuffer queryStr = new StringBuffer();

		List<String> params = new ArrayList<String>();
		queryStr.append( "UPDATE sictbcrc SET " );
		// NIC and NIA are left unchanged when null or empty. The insert stores "0" in that case
		// instead.
		if(this.atsictbcrc.getStrrci_nic()!=null && !"".equals(this.atsictbcrc.getStrrci_nic())){
			queryStr.append( "RCI_NIC=?," );
			params.add( this.atsictbcrc.getStrrci_nic() );
		}
		if(this.atsictbcrc.getStrcrc_nia()!=null && !"".equals(this.atsictbcrc.getStrcrc_nia())){
			queryStr.append( "CRC_NIA=?," );
			params.add( this.atsictbcrc.getStrcrc_nia() );
		}
		// CRC_DENR is always set and always comes last, so the trailing commas left by the
		// optional columns above are always followed by an assignment.
		queryStr.append( "CRC_DENR=");
		if (this.atsictbcrc.getStrcrc_denr().equals("")) {
			queryStr.append( "sysdate" );
		} else {
			queryStr.append( "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')" );
			params.add( this.atsictbcrc.getStrcrc_denr() );
		}

		queryStr.append( " WHERE " );
		queryStr.append( "CRC_CIP= ?" );
		// The CIP is added last because its placeholder is the last one in the statement. Every
		// row with this CIP is updated.
		params.add( this.atsictbcrc.getStrcrc_cip() == null ? null : this.atsictbcrc.getStrcrc_cip().toUpperCase() );
					
		try {
			PreparedStatement pstmt = conn.prepareStatement( queryStr.toString() );
			stmt = pstmt;
			setParams( pstmt, params );
			pstmt.executeUpdate();
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Update ok");
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage(), se);			
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del statement
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}	

	/********************************************************************************************/
	/**
	 * Selecciona el CIP i el NIA a partir del NIC de la taula <#SCHEMA#>sictbcrc.
	 * 
	 * @param connOracle Connexio a la base de dades Oracle
	 * @param atsictbcrc Conte la informacio.
	 *                            
	 * @return Vector. S'anad creant una llista d'Atsictbcrc que es retornara aples funcions d'acces a la base de dades correspondents 
	 * @throws DAOExeption
	 */
	public Vector getCRCbyNIC(Connection connOracle, Atsictbcrc atsictbcrc) throws DAOExeption {
		// All matching rows are returned in no set order, and only CIP and NIA are filled in each
		// element.
		Vector vecResult = new Vector();
		Atsictbcrc resultado = null;

		this.atsictbcrc = atsictbcrc;
				
		Statement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();

		queryStr.append( "SELECT NVL(CRC_CIP,'') CRC_CIP, NVL(CRC_NIA,'') CRC_NIA ");
		queryStr.append( "FROM SICTBCRC " );
		queryStr.append( "WHERE RCI_NIC= ?" );

		try {
			PreparedStatement pstmt = connOracle.prepareStatement( queryStr.toString() );
			stmt = pstmt;
			pstmt.setString( 1, this.atsictbcrc.getStrrci_nic() );
			result = pstmt.executeQuery();

			while (result.next()) {
				resultado = new Atsictbcrc();
				resultado.setStrcrc_cip( result.getString("CRC_CIP"));
				resultado.setStrcrc_nia( result.getString("CRC_NIA"));
				vecResult.addElement( resultado );
			}
			return vecResult;
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr.toString(), se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del resultset i el statement
			if (result != null){
				try{ result.close(); }
				catch (SQLException e){ icamLog.error("Error tancant result set " + e.getMessage(), e); }
				result = null;
			}
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}
	
	/********************************************************************************************/
	/**
	 * Selecciona el NIC a partir del CIP de la taula <#SCHEMA#>sictbcrc.
	 * 
	 * @param connOracle Connexio a la base de dades Oracle
	 * @param cip CIP a cercar.
	 *                            
	 * @return String. El NIC del registre mes recent amb aquest CIP, o null si no n'hi ha cap.
	 * @throws DAOExeption
	 */
	public String getNICbyCIP(Connection connOracle, String cip) throws DAOExeption {
		String rci_nic = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("SELECT NVL(RCI_NIC,'') RCI_NIC ");
		queryStr.append("FROM SICTBCRC ");
		queryStr.append("WHERE CRC_CIP= ? ");
		queryStr.append("ORDER BY CRC_DENR DESC");
		
		Hashtable<String,String> paramsSelect = new Hashtable<String,String>();
        paramsSelect.put("1",cip);
		try {
			List alist = CridaSelect.executar(queryStr.toString(), paramsSelect);
			// Only the first row is used, which is the most recent by CRC_DENR. Null is returned
			// when nothing matches.
			if ( !alist.isEmpty() ){
				Hashtable hash = (Hashtable) alist.get(0);
				// A missing RCI_NIC key throws NullPointerException, which the general catch below
				// wraps in DAOExeption.
				rci_nic = hash.get("RCI_NIC").toString();
			}
		}
		catch (SQLException se){
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr.toString(), se.getErrorCode());		
		}
		catch (Exception e){
			icamLog.error(e.getMessage(), e);
			throw new DAOExeption(e.getMessage() + queryStr.toString());
		}
		return rci_nic;
	}
}
