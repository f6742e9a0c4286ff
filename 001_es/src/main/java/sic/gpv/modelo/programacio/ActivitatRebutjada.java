/*
 * Wraps one Atsictbara record and inserts, looks up or deletes it through methods inherited from
 * Daosictbara, using the connection from ConnectionDispenserThread. The ara field is shared state:
 * cercar, and validar through it, overwrite it with the single match or with null, so later calls
 * operate on that result. DAO errors are logged and rethrown unchanged.
 */
package sic.gpv.modelo.programacio;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbara;
import sic.gpv.dao.Daosictbara;

/**
 * Descripción de la clase: Clase ActivitatRebutjada
 */
public class ActivitatRebutjada extends Daosictbara {

	private static final Logger icamLog = Logger.getLogger(ActivitatRebutjada.class);

	public Atsictbara ara;

	/**
	 * ara stays null until a caller assigns the public field; each database method passes it as it
	 * stands.
	 */
	public ActivitatRebutjada() {
		
		ara = null;
	}

	public ActivitatRebutjada(Atsictbara ara) {
		
		this.ara = ara;
	}

	public Atsictbara getAt() {
		
		return ara;
	}

	/**
	 * Inserta un <code>ActivitatRebutjada</code> en la BBDD
	 * 
	 * @throws DAOExeption
	 */
	public void inserir() throws DAOExeption {

		icamLog.debug("[ActivitatRebutjada.inserir] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbara(conn, ara);
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatRebutjada.inserir] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatRebutjada.inserir] fi");
	}

	/**
	 * Cerca un <code>ActivitatRebutjada</code> a la BBDD
	 * 
	 * @throws DAOExeption
	 */
	public void cercar() throws DAOExeption {

		icamLog.debug("[ActivitatRebutjada.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			// One match replaces ara, several throw DAOExeption with code 1422 and leave ara
			// unchanged, and none sets ara to null.
			vecTmp = super.selectsictbara(conn, ara);
			if (vecTmp.size() == 1) {
				ara = (Atsictbara) vecTmp.elementAt(0);
			} else {
				if (vecTmp.size() > 1) {
					throw new DAOExeption("cercar", 1422);
				} else {
					ara = null;
				}
			}
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatRebutjada.cercar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatRebutjada.cercar] fi");
	}

	/**
	 * Esborra un <code>ActivitatRebutjada</code> a la BBDD
	 * 
	 * @throws DAOExeption
	 */
	public void esborrar() throws DAOExeption {

		icamLog.debug("[ActivitatRebutjada.esborrar] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			// Deletes whatever ara holds at this moment, which may be the row stored by an earlier
			// cercar.
			super.deletesictbara(conn, ara);
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatRebutjada.esborrar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatRebutjada.esborrar] fi");
	}

	/**
	 * Valida un <code>ActivitatRebutjada</code>
	 * 
	 * @return boolean
	 * @throws DAOExeption
	 */
	public boolean validar() throws DAOExeption {

		icamLog.debug("[ActivitatRebutjada.validar] inici");
		// Returns true only after a single-row match; a multiple match propagates the exception
		// instead of returning false, and a miss leaves ara null.
		boolean b = Boolean.FALSE;
		try {
			// Intentem recuperar el objecte de base de dades
			cercar();
			// Si s'ha recuperat correctament, el valor es TRUE
			if (ara == null) {
				b = Boolean.FALSE;
			} else {
				b = Boolean.TRUE;
			}
		} catch (DAOExeption se) {
			icamLog.error("[ActivitatRebutjada.validar] Error DAOExeption"
					+ se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[ActivitatRebutjada.validar] fi");
		return b;
	}	
}
