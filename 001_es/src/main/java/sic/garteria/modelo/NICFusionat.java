package sic.garteria.modelo;

import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbnic;
import sic.garteria.dao.Daosictbnic;

/**
 * Títol: Clase NICFusionat<br> 
 * Descripció: Recull tots els fills d'un pare donat<br>
 * Dependències: crida a la SP nics_fusionats<br>
 */
public class NICFusionat extends Daosictbnic {

	/** logger. */
    private static final Logger icamLog = Logger.getLogger(NICFusionat.class);
	
	private String v_nic;
	private Atsictbnic nic;

	/**
	 * Constructor .
	 */
	public NICFusionat() {
		super();
		nic = null;
		v_nic = null;
	}
	/**
	 * @param _nic
	 * @description inicialitza el nicFusionat
	 */
	public NICFusionat(Atsictbnic _nic) {
		super();
		nic = _nic;
		v_nic = null;
	}
	/**
	 * @param _nic
	 * @description inicialitza el nicFusionat
	 */
	public NICFusionat(String _nic) {
		super();
		nic = null;
		v_nic = _nic;
	}
	/**
	 * @return String
	 * @throws Exception
	 * @description Obtenir la llista de tiquets fills corresponents a un pare
	 */
	public String cercar() throws Exception {
		String v_where_fusionados = "";
		HashMap paramresult = null;
		try {
			HashMap paramentrada = new HashMap();
			paramentrada.put("1", v_nic);
			HashMap paramsortida = new HashMap();
			paramsortida.put("0", v_where_fusionados);
			paramsortida.put("1", v_nic);
			CridaServeis crida = new CridaServeis("SICPK010.nics_fusionats(?)", paramentrada, paramsortida, "F");
			paramresult = crida.executaCrida();
			String v_nics_fusionats = "";
			v_nics_fusionats = ((String)paramresult.get("0"));
			return v_nics_fusionats;
		} catch (Exception se) {
			icamLog
					.error("[NICFusionat.cercar] Error Exception "
							+ se.getMessage(), se);
			throw new Exception("no es pot executar la comanda  "
					+ se.getMessage());
		}
	}

	/**
	 * @return void
	 * @throws Exception
	 */
	public void inserir() throws Exception {

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbnic(conn, nic);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda "
					+ se.getMessage());
		}
	}

	/**
	 * @return void
	 * @throws Exception
	 */
	public void esborrar() throws Exception {

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbnic(conn, nic);
		} catch (SQLException se) {
			// The SQLException message is not passed on to the caller.
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * @return boolean
	 * @throws Exception
	 */
	public boolean validar() throws Exception {

		try {
			String fusionats = this.cercar();
			if (fusionats != null && !"".equals(fusionats) && fusionats.indexOf("NULL") == -1){
				return true;
			}else{
				return false;
			}

		} catch (Exception se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * @return Atsictbnic
	 * @description retorna un AT
	 */
	public Atsictbnic getAt() {
		return nic;
	}
}
