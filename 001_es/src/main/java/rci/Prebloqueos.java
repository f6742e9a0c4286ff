package rci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.garteria.at.Atsictbhpb;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Atsictbspb;
import sic.garteria.dao.Daosictbhpb;
import sic.garteria.dao.Daosictbspb;

/**
 * Prebloqueos.java
 * Capa de negoci de Bloqueos. Accede directamente a la clase Daosictbspb de la capa de dades.
 * <P>
 */
public class Prebloqueos extends Daosictbspb{

	private static final Logger icamLog = Logger.getLogger(Prebloqueos.class);
	private Atsictbspb spb;

	// Cache codi d'usuari -> nom i cognoms
	private Hashtable htNomCognom = new Hashtable();

	/**
	 * Constructor
	 */
	public Prebloqueos(){
		spb = null;
	}

	/**
	 * Constructor de la clase a partir de un Atsictbspb.
	 * @param spb_
	 */
	public Prebloqueos(Atsictbspb spb_){
		spb = spb_;
	}

	/**
	 * Obtiene la instancia de la clase Atsictbspb que tiene guardada.
	 * @return la instancia de la clase Atsictbspb que tiene guardada.
	 */
	public Atsictbspb getAT(){return spb;}

	/**
	 * Obtiene los datos de la tabla SICTBHPB
	 *
	 * @param rci1
	 * @return Vector con registros de la tabla SICTBHPB. Cada registro es
	 *         una hashtable con los campos es sus correspondientes columnas.
	 * @throws Exception
	 */
	public Vector cercarHistoricBloqueig(Atsictbrci rci1) throws Exception{
		Vector vect = new Vector();
		ResultSet rs = null;
		Statement stmt = null;
		vect = new Vector();
		Hashtable ht = null;
		Hashtable htAux = null;
		boolean ambNic = true;

		icamLog.debug("[Prebloqueos.cercarHistoricBloqueig] inici");

		String strSQL = " SELECT RCI_NIC, SPB_TSPB, SPB_TCOMU, SPB_DIV, " +
				" SPB_DFV, SPB_CMPB, SPB_CUS_A, SPB_CUS_M, SPB_OBS, SPB_DBL, SPB_CUS_B " +
				" FROM SICTBHPB WHERE 1 = 1 ";

		if (rci1.getStrrci_nic() != null){
			strSQL += " AND RCI_NIC = ?";
		}else{
			ambNic = false;
		}

		try{
			if (ambNic == false)
				throw new IcamException("sense_nic");

			Connection conn = ConnectionDispenserThread.getConnection();
			PreparedStatement pstmt = conn.prepareStatement(strSQL);
			stmt = pstmt;
			pstmt.setString(1, rci1.getStrrci_nic());
			rs = pstmt.executeQuery();

			while (rs.next()){
				ht = new Hashtable();
				ht.put("RCI_NIC", rs.getString("RCI_NIC"));
				ht.put("SPB_TSPB", rs.getString("SPB_TSPB"));

				//Montamos la descripción del SPB_TSPB (Tipo de bloqueo)
				Vector spb_tspb_list = MetaTaulas.getTipusBloqueig(conn);
				if ((spb_tspb_list != null) && (spb_tspb_list.size() != 0)){
					Iterator it = spb_tspb_list.listIterator();
					while (it.hasNext()){
						htAux = (Hashtable)it.next();
						if (htAux.get("codi").equals(rs.getString("SPB_TSPB"))) ht.put("SPB_TSPB_MTT", htAux.get("descripcio"));
					}
				}
				else{
					ht.put("SPB_TSPB_MTT", "");
				}

				ht.put("SPB_TCOMU", rs.getString("SPB_TCOMU"));

				//Montamos la descripcion del SPB_TCOMU (Tipo de comunicado)
				Vector spb_tcomu_list = MetaTaulas.getTipusComunicat(conn);
				if ((spb_tcomu_list != null) && (spb_tcomu_list.size() != 0)){
					Iterator it = spb_tcomu_list.listIterator();
					while (it.hasNext()){
						htAux = (Hashtable)it.next();
						if (htAux.get("codi").equals(rs.getString("SPB_TCOMU"))) ht.put("SPB_TCOMU_MTT", htAux.get("descripcio"));
					}
				}
				else{
					ht.put("SPB_TCOMU_MTT", "");
				}

				ht.put("SPB_DIV", Util.parsearFecha(rs.getString("SPB_DIV")));
				ht.put("SPB_DFV", Util.parsearFecha(rs.getString("SPB_DFV")));
				ht.put("SPB_CMPB", rs.getString("SPB_CMPB"));
				ht.put("SPB_CUS_A", rs.getString("SPB_CUS_A"));
				ht.put("SPB_CUS_M", rs.getString("SPB_CUS_M"));
				ht.put("SPB_OBS", Util.Nvl(rs.getString("SPB_OBS")));
				ht.put("SPB_DBL", Util.parsearFecha(rs.getString("SPB_DBL")));
				ht.put("SPB_CUS_B", getNomCognomFromCodi(Util.Nvl(rs.getString("SPB_CUS_B"))));

				vect.add(ht);
			}
		}
		catch(IcamException iex){
			if ("sense_nic".equals(iex.getMessage()))
				icamLog.error("[Prebloqueos.cercarHistoricBloqueig] Error IcamException : Sense RCI_NIC");
			else
				icamLog.error("[Prebloqueos.cercarHistoricBloqueig] Error IcamException : " + iex.getMessage(), iex);
		}
		catch(SQLException ex){
			icamLog.debug("[Prebloqueos.cercarHistoricBloqueig] Error query " + strSQL);
			icamLog.error("[Prebloqueos.cercarHistoricBloqueig] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		}
		finally{
			if (rs != null){
				try{
					rs.close();
				}
				catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(), e);
				}
				rs = null;
			}
			if (stmt != null){
				try{
					stmt.close();
				}
				catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			}
		}

		icamLog.debug("[Prebloqueos.cercarHistoricBloqueig] fi");

		return vect;
	}



	private String getNomCognomFromCodi(String codi)
	{
		String result = "";

		if(codi.length() >0)
		{
			result = (String)htNomCognom.get(codi);
			if(Utils.isEmpty(result))
			{
				result = Util.getNomCognomFromCodi(codi);
				htNomCognom.put(codi, result);
			}
		}

		return result;
	}

	/**
	 * Obtiene los datos de la tabla SICTBSPB sin join alguno
	 *
	 * @param rci1
	 * @return Vector con registros de la tabla SICTBSPB. Cada registro es
	 *         una hashtable con los campos es sus correspondientes columnas.
	 * @throws Exception
	 */
	public Vector cercarPrebloqueigBloqueig(Atsictbrci rci1) throws Exception{
		Vector vect = new Vector();
		ResultSet rs = null;
		Statement stmt = null;
		vect = new Vector();
		Hashtable ht = null;
		Hashtable htAux = null;
		boolean ambNic = true;

		icamLog.debug("[Prebloqueos.cercarPrebloqueigBloqueig] inici");

		String strSQL = " SELECT RCI_NIC, SPB_TSPB, SPB_TCOMU, SPB_DIV, " +
				" SPB_DFV, SPB_CMPB, SPB_CUS_A, SPB_CUS_M, SPB_OBS " +
				" FROM SICTBSPB WHERE 1 = 1 ";

		if (rci1.getStrrci_nic() != null){
			strSQL += " AND RCI_NIC = ?";
		}
		else{
			ambNic = false;
		}

		try{
			if (ambNic == false)
				throw new IcamException("sense_nic");

			Connection conn = ConnectionDispenserThread.getConnection();
			PreparedStatement pstmt = conn.prepareStatement(strSQL);
			stmt = pstmt;
			pstmt.setString(1, rci1.getStrrci_nic());
			rs = pstmt.executeQuery();

			while (rs.next()){
				ht = new Hashtable();
				ht.put("RCI_NIC", rs.getString("RCI_NIC"));
				ht.put("SPB_TSPB", rs.getString("SPB_TSPB"));

				//Montamos la descripción del SPB_TSPB (Tipo de bloqueo)
				Vector spb_tspb_list = MetaTaulas.getTipusBloqueig(conn);
				if ((spb_tspb_list != null) && (spb_tspb_list.size() != 0)){
					Iterator it = spb_tspb_list.listIterator();
					while (it.hasNext()){
						htAux = (Hashtable)it.next();
						if (htAux.get("codi").equals(rs.getString("SPB_TSPB"))) ht.put("SPB_TSPB_MTT", htAux.get("descripcio"));
					}
				}
				else{
					ht.put("SPB_TSPB_MTT", "");
				}

				ht.put("SPB_TCOMU", rs.getString("SPB_TCOMU"));

				//Montamos la descripcion del SPB_TCOMU (Tipo de comunicado)
				Vector spb_tcomu_list = MetaTaulas.getTipusComunicat(conn);
				if ((spb_tcomu_list != null) && (spb_tcomu_list.size() !=0 )){
					Iterator it = spb_tcomu_list.listIterator();
					while (it.hasNext()){
						htAux = (Hashtable)it.next();
						if (htAux.get("codi").equals(rs.getString("SPB_TCOMU"))) ht.put("SPB_TCOMU_MTT", htAux.get("descripcio"));
					}
				}
				else{
					ht.put("SPB_TCOMU_MTT", "");
				}

				ht.put("SPB_DIV", Util.parsearFecha(rs.getString("SPB_DIV")));
				ht.put("SPB_DFV", Util.parsearFecha(rs.getString("SPB_DFV")));
				ht.put("SPB_CMPB", rs.getString("SPB_CMPB"));
				ht.put("SPB_CUS_A", rs.getString("SPB_CUS_A"));
				ht.put("SPB_CUS_M", rs.getString("SPB_CUS_M"));
				ht.put("SPB_OBS", Util.Nvl(rs.getString("SPB_OBS")));
				ht.put("SPB_DBL", " ");
				ht.put("SPB_CUS_B", " ");

				vect.add(ht);
			}
		}
		catch(IcamException iex){
			if ("sense_nic".equals(iex.getMessage()))
				icamLog.error("[Prebloqueos.cercarPrebloqueigBloqueig] Error IcamException : Sense RCI_NIC");
			else
				icamLog.error("[Prebloqueos.cercarPrebloqueigBloqueig] Error IcamException : " + iex.getMessage(), iex);
		}
		catch(SQLException ex){
			icamLog.error("[Prebloqueos.cercarPrebloqueigBloqueig] Error query " + strSQL);
			icamLog.error("[Prebloqueos.cercarPrebloqueigBloqueig] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		}
		finally{
			if (rs != null){
				try{
					rs.close();
				}
				catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(), e);
				}
				rs = null;
			}
			if (stmt != null){
				try{
					stmt.close();
				}
				catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			}
		}

		icamLog.debug("[Prebloqueos.cercarPrebloqueigBloqueig] fi");

		return vect;
	}

	/**
	 * Comprova que existeixi el AT.
	 * @return Retorna un booleà indicant si existeix el AT o no.
	 */
	public boolean validar(){
		try{
			icamLog.debug("[Prebloqueos.validar] inici");
			cercar();
			icamLog.debug("[Prebloqueos.validar] fi");
			if (spb == null) return false;
			else return true;
		}
		catch(Exception ex){
			icamLog.error("[Prebloqueos.validar] Error Exception " + ex.getMessage(), ex);
			return false;
		}
	}

	/**
	 * Omple l'objecte intern a partir de la clau. Si no s'inicialitza correctament,
	 * l'objecte rep el valor null.
	 *
	 * @throws Exception si la connexió falla.
	 */
	public void cercar() throws Exception{
		try{
			icamLog.debug("[Prebloqueos.cercar] inici");
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbspb(conn, spb);
			if (vecTmp.size() == 1){
				spb = (Atsictbspb)vecTmp.elementAt(0);
			}
			else{
				spb = null;
			}

			icamLog.debug("[Prebloqueos.cercar] fi");

		}
		catch(Exception se){
			icamLog.error("[Prebloqueos.cercar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda" + se.getMessage(), se);
		}
	}

	/**
	 * Inserta l'objecte a la base de dades
	 *
	 * @throws Exception Si s'ha produït algun error en la connexió i la seva
	 *             excepció d'SQL.
	 */
	public void inserir() throws Exception{
		try{
			Connection conn = ConnectionDispenserThread.getConnection();

			//Inserto
			icamLog.debug("[Prebloqueos.inserir] inici");

			super.insertsictbspb (conn, spb);

			icamLog.debug("[Prebloqueos.inserir] fi");
		}
		catch(Exception se){
			icamLog.error("[Prebloqueos.inserir] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda: " + se.getMessage());
		}
	}

	/**
	 * Anularlo y pasar los datos a la tabla SICTBHPB
	 *
	 * @throws RuntimeException Si s'ha produït algun error en la connexió o en
	 *             l'SQL.
	 */
	public void anular() throws SQLException {
		try{

			icamLog.debug("[Prebloqueos.anular] inici");

			String anulador =spb.getStrspb_cus_m();

			// carga de datos
			cercar();

			if (spb==null) return;

			// transforma el AT en uno de històrico
			Atsictbhpb hpb = new Atsictbhpb(spb);

			// actualiza valores de anulació
			hpb.set_strspb_dbl(Fechas.Hoy());
			hpb.set_strspb_cus_b(anulador);

			// inserta en SICTBHPB
			Daosictbhpb daosictbhpb= new Daosictbhpb();
			Connection conn = ConnectionDispenserThread.getConnection();
			daosictbhpb.insertsictbhpb(conn, hpb);

			// borra el PB
			esborrar();

			icamLog.debug("[Prebloqueos.anular] fi");
		}
		catch(Exception ex){
			icamLog.error("[Prebloqueos.anular] Error Exception " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Actualiza el objecte a la base de dades
	 *
	 * @throws Exception Si s'ha produït algun error en la connexió i la seva
	 *             excepció d'SQL.
	 */
	public void actualitzar() throws Exception{
		try{
			icamLog.debug("[Prebloqueos.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbspb(conn, spb);
			icamLog.debug("[Prebloqueos.actualitzar] fi");
		}
		catch(Exception se){
			icamLog.error("[Prebloqueos.actualitzar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Borra l'objecte de la base de dades
	 *
	 * @throws Exception Si s'ha produït algun error en la connexió i la seva
	 *             excepció d'SQL.
	 */
	public void esborrar() throws Exception{
		try{
			icamLog.debug("[Prebloqueos.esborrar] inici");

			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbspb(conn,spb);

			icamLog.debug("[Prebloqueos.esborrar] fi");
		}
		catch(Exception se){
			icamLog.debug("[Prebloqueos.esborrar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	public Vector tieneBloqueo(String rci_nic,String tipo_situacion,String tipo_comunicado, String fecha_referencia) throws SQLException{
		String strSQL = "";
		Vector vec = new Vector();

		try{
			icamLog.debug("[Prebloqueos.tieneBloqueo] inici");
			strSQL = " SELECT  *  FROM SICTBSPB  WHERE  SPB_DFV  >= TO_DATE(?,'DD/MM/YYYY') AND" +
					" SPB_DIV  <= TO_DATE(?,'DD/MM/YYYY') AND " +
					" SPB_TCOMU=? AND  SPB_TSPB=? AND" +
					" RCI_NIC=?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", fecha_referencia);
			paramEntrada.put("2", fecha_referencia);
			paramEntrada.put("3", tipo_comunicado);
			paramEntrada.put("4", tipo_situacion);
			paramEntrada.put("5", rci_nic);
			//Llamada al CridaSelect
			vec.addAll(CridaSelect.executar(strSQL, paramEntrada));
			icamLog.debug("[Prebloqueos.tieneBloqueo] fi");
		}
		catch(Exception e){
			icamLog.error("[Prebloqueos.tieneBloqueo] Error SQLException " + e.getMessage(), e);
			throw new SQLException(e.getMessage(), e);
		}
		return vec;
	}

	public boolean validarBloqueo(String nic, int parametro,String tipoContingencia,String tipo_comunicado){
		boolean result = false;
		icamLog.debug("[Prebloqueos.validarBloqueo] inici");
		if (parametro == 1 && "C".equals(tipoContingencia)){
			Prebloqueos pre = new Prebloqueos();
			Vector resultado = new Vector();
			try{
				resultado = pre.tieneBloqueo(nic,"B",tipo_comunicado,Util.getDateStr());
				if (resultado.size() >0) result = true;
			}
			catch(SQLException sql){
				icamLog.error("[Prebloqueos.validarBloqueo] Exception SQLException " + sql.getMessage(), sql);
				result = true;
			}
		}
		icamLog.debug("[Prebloqueos.validarBloqueo] fi");
		return result;
	}
}
