package es.caltelix.icam.framework.negocios;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;

/**
 * Classe pare per tots els managers.
 */
public class IcamBaseMgr {

	/**
	 * Retorna la connexio rebuda o, si es null, la del fil.
	 */
	public Connection getConnection(Connection connection) throws IcamModelException {
		if (connection == null) {
			connection = ConnectionDispenserThread.getConnection();
		}
		return connection;
	}

	public void closeConnection(Connection con) throws IcamModelException {
		IcamDbManager.closeConnection(con);
	}
}
