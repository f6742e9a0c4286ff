/*
 * Inserts one row into SICTBHPBE from an Atsictbhpbe whose values are all strings. It uses a
 * connection that the caller supplies and keeps ownership of.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbhpbe;

public class Daosictbhpbe extends DaoTabla {

	private final static Logger icamLog=Logger.getLogger(Daosictbhpbe.class);  
	
	/**
	 * Inserta un registro en SICTBHPBE
	 * @param con Conexión a la base de datos
	 * @param at Objecte de tipo AtSictbhpbe
	 * @throws DAOExeption
	 */		
	public void insertSictbhpbe (final Connection con,final Atsictbhpbe at) throws DAOExeption {
		PreparedStatement stmt=null;
		final StringBuilder queryStr=new StringBuilder();
		queryStr.append("INSERT INTO SICTBHPBE (RCI_NIC, PBE_DIV, PBE_DFV, PBE_CUS_A, PBE_CUS_M, PBE_OBS, PBE_DBL, PBE_CUS_B)"); 
		queryStr.append(" VALUES ("); 
		queryStr.append("?,");  
		// PBE_DIV, PBE_DFV and PBE_DBL are parsed with the mask DD/MM/YYYY HH24:MI:SS. A non-empty
		// string in any other form makes the insert fail with a DAOExeption.
		queryStr.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("?,"); 
		queryStr.append("?,"); 
		queryStr.append("?,");	
		queryStr.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("?)"); 
		
		try {
			stmt=con.prepareStatement(queryStr.toString());
			// Empty numeric and date values are stored as null
			stmt.setString(1,at.getRciNic().equals("")?null:at.getRciNic());
			stmt.setString(2,at.getPbeDiv().equals("")?null:at.getPbeDiv());
			stmt.setString(3,at.getPbeDfv().equals("")?null:at.getPbeDfv());
			stmt.setString(4,at.getPbeCusA());
			stmt.setString(5,at.getPbeCusM());
			stmt.setString(6,at.getPbeObs());
			stmt.setString(7,at.getPbeDbl().equals("")?null:at.getPbeDbl());
			stmt.setString(8,at.getPbeCusB());
			stmt.executeUpdate();
		} catch (SQLException se) {
			icamLog.error(se.getMessage()+ " " + queryStr,se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt!=null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant statement " + e.getMessage(), e);
				}
					stmt=null;
			}
		}
		// This sits outside the try, so it runs only after a successful insert; a failure leaves
		// through the thrown DAOExeption first.
		icamLog.debug(this.getClass().getName() + ": Insert ok");
	}
}
