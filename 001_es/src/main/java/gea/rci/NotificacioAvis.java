package gea.rci;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbavc;
import gea.sic.garteria.at.Atsictbnot;
import gea.sic.garteria.dao.Daosictbnot;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Notificacio sobre la no atencio de una citacio (avis)
 * <p>
 */
public class NotificacioAvis extends Daosictbnot {

	private Atsictbnot not;

	private static final Logger icamLog = Logger.getLogger(NotificacioAvis.class);

	/**
	 * <p>
	 * Constructor de la classe.
	 * </p>
	 */
	public NotificacioAvis() {
		super();
		not = null;
	}


	/**
	 * @param not_
	 */
	public NotificacioAvis(Atsictbnot not_) {
		super();
		not = not_;
	}

	public Atsictbnot getAT() {
		return not;
	}

	/**
	 * @param avc
	 * @return
	 */
	public NotificacioAvis[] cercarNotificacioAvis(Atsictbavc avc) throws Exception{
		icamLog.debug("[NotificacioAvis.cercarNotificacioAvis] inici");
		Vector vect = new Vector();
		String strSQL = 
		"SELECT " +
		"TAV_NSRE, " +
		"RCI_NIC, " +
		"AVC_NSRE, " +
		"TO_CHAR (NOT_DEM, 'DD/MM/YYYY HH24:MI:SS') NOT_DEM, " +
		"TO_CHAR (NOT_DNO, 'DD/MM/YYYY HH24:MI:SS') NOT_DNO, " +
		"NOT_TMCO, " +
		"TO_CHAR (NOT_DBL, 'DD/MM/YYYY HH24:MI:SS') NOT_DBL, " +
		"NOT_NPE, " +
		"NOT_PCG, " +
		"NOT_SCG " +
		"FROM SICTBNOT " +
		"WHERE 1 = 1 ";
		
		List params = new ArrayList();
		if (avc.getStrtav_nsre() != null) {
			strSQL += " AND TAV_NSRE = ?"; 
			params.add(avc.getStrtav_nsre());
		}
		
		if (avc.getStrrci_nic() != null) {
			strSQL += " AND RCI_NIC = ?"; 
			params.add(avc.getStrrci_nic());
		}
		
		if (avc.getStravc_nsre() != null) {
			strSQL += " AND AVC_NSRE = ?"; 
			params.add(avc.getStravc_nsre());
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			pstmt = conn.prepareStatement(strSQL);
			for (int i = 0; i < params.size(); i++) {
				setParam(pstmt, i + 1, params.get(i));
			}
			rs = pstmt.executeQuery();
			while (rs.next()){
				Atsictbnot notAux = new Atsictbnot();
				
				notAux.setStrtav_nsre(Util.Nvl(rs.getString("TAV_NSRE")));
				notAux.setStrrci_nic(Util.Nvl(rs.getString("RCI_NIC")));
				notAux.setStravc_nsre(Util.Nvl(rs.getString("AVC_NSRE")));
				notAux.setStrnot_dem(Util.Nvl(rs.getString("NOT_DEM")));  
				notAux.setStrnot_dno(Util.Nvl(rs.getString("NOT_DNO")));
				notAux.setStrnot_tmco(Util.Nvl(rs.getString("NOT_TMCO")));
				notAux.setStrnot_dbl(Util.Nvl(rs.getString("NOT_DBL")));
				notAux.setStrnot_npe(Util.Nvl(rs.getString("NOT_NPE")));
				notAux.setStrnot_pcg(Util.Nvl(rs.getString("NOT_PCG")));
				notAux.setStrnot_scg(Util.Nvl(rs.getString("NOT_SCG")));
				
				vect.add(new NotificacioAvis(notAux));
			}
		}
		catch (SQLException ex) {
			icamLog.error("[NotificacioAvis.cercarNotificacioAvis] SQLException: " + ex.getMessage(), ex);
			throw new Exception ("no es pot executar la comanda "+ex.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (SQLException e) {
				icamLog.error("[NotificacioAvis.cercarNotificacioAvis] SQLException: " + e.getMessage(), e);
			}
		}
		
		icamLog.debug("[NotificacioAvis.cercarNotificacioAvis] fi"); 
		return (NotificacioAvis[]) vect.toArray(new NotificacioAvis[vect.size()]);

	}

	/**
	 * Donada una notificacio la borra de forma logica
	 * 
	 * @param notificacio
	 * @return true si la notificacio existeix i false en el cas contrari
	 * @throws Exception en el cas que es produeixi algun error que no siguin
	 *             errors de BBDD com ara de connexio
	 */
	public boolean baixaLogica(Atsictbnot notificacio) throws Exception {
		icamLog.debug("[NotificacioAvis.baixaLogica] inici");
		NotificacioAvis notAvis = new NotificacioAvis(notificacio);
		
		icamLog.debug("[NotificacioAvis.baixaLogica] fi"); 
		if (notAvis.validar()) {
			String strFecha = SimpleDateFormat.getDateInstance().format(Calendar.getInstance().getTime());
			notAvis.getAT().setStrnot_dbl(strFecha);
			try {
				notAvis.actualitzar();
			} catch (Exception ex) {
				icamLog.error("[NotificacioAvis.baixaLogica] Exception: " + ex.getMessage(), ex);
				throw ex;
			}
			return true;
		} else {
			notAvis = null;
		}
		return false;
	}

	/**
	 * Donada una notificacio la borra de forma logica
	 * 
	 * @return true si la notificacio existeix i false en el cas contrari
	 * @throws Exception en el cas que es produeixi algun error que no siguin
	 *             errors de BBDD com ara de connexio
	 */
	public boolean baixaLogica() throws Exception {
		try {
			return baixaLogica(not);
		} catch (Exception ex) {
			throw ex;
		}

	}

	/**
	 * @throws Exception
	 */
	public void cercar() throws Exception {
		icamLog.debug("[NotificacioAvis.cercar] inici ");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			Vector vecTmp = new Vector();
			vecTmp = super.selectsictbnot(conn, not);
			if (vecTmp.size() == 1) {
				not = (Atsictbnot) vecTmp.elementAt(0);
			} else {
				not = null;
			}
		} catch (Exception se) {
			icamLog.error("[NotificacioAvis.cercar] Exception: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda "+se.getMessage());
		}
		icamLog.debug("[NotificacioAvis.cercar] fi"); 
	}

	/**
	 * @throws Exception
	 */
	public void inserir() throws Exception {
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbnot(conn, not);
		} catch (Exception se) {
			icamLog.error("[NotificacioAvis.inserir] Exception: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda "+se.getMessage());
		}
	}

	/**
	 * @throws Exception
	 */
	public void actualitzar()
		throws Exception {
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbnot(conn, not);
		} catch (Exception se) {
			icamLog.error("[NotificacioAvis.actualitzar] Exception: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda " + se.getMessage());
		}
	}

	/**
	 * @throws Exception
	 */
	public void esborrar()
		throws Exception {
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbnot(conn, not);
		} catch (Exception se) {
			icamLog.error("[NotificacioAvis.esborrar] Exception: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * <p>
	 * Realiza una validaci de los datos antes de la modificaci de los datos
	 * del puesto en la tabla. Si el puesto existe true, de lo contrario false.
	 * </p>
	 * 
	 * @return
	 */
	public boolean validar() {
		try {
			cercar();
			//si no ha trobat res es que el puesto no existe.
			if (not != null) {
				return true;
			}
			return false;
		} catch (Exception ex) {
			icamLog.error("[NotificacioAvis.validar] Exception: " + ex.getMessage(), ex); 
			return false;
		}
	}
	/**
	 * Actualitza la data de baixa logica d'un determinat avis comu
	 * @throws Exception execpcio en cas de fallada 
	 * 
	 */
	public void baixaNotComu() throws Exception {
		icamLog.debug("[NotificacioAvis.baixaNotComu] inici"); 
		PreparedStatement stmt = null;
		String queryStr =	"UPDATE SICTBNOT SET NOT_DBL= TO_DATE(?,'DD/MM/RRRR') " 
			+ " WHERE CEI_NSRE= ? AND " + "EIT_NSRE= ? ";
		
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.prepareStatement(queryStr);
			setParam(stmt, 1, not.getStrnot_dbl());
			setParam(stmt, 2, not.getStrcei_nsre());
			setParam(stmt, 3, not.getStreit_nsre());
			stmt.executeUpdate();
			stmt.close();
			icamLog.debug(this.getClass().getName() + ": " + "Delete ok");
		} catch (SQLException se) {
			icamLog.error("[NotificacioAvis.baixaNotComu] Exception: " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}finally{
			try{
				stmt.close();
			} catch(Exception e){
				icamLog.error("[NotificacioAvis.baixaNotComu] Exception: " + e.getMessage(), e);
			}
			stmt = null;
		}
		icamLog.debug("[NotificacioAvis.baixaNotComu] fi"); 
	}

	private static void setParam(PreparedStatement ps, int index, Object value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.VARCHAR);
		} else {
			ps.setObject(index, value);
		}
	}

}
