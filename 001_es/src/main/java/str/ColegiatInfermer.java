/*
 * Wraps the inherited DAO for STRTBCOLI around one Atstrtbcoli record used as filter and result,
 * following the same pattern as the plain collegiate class. cercar fetches its own connection from
 * ConnectionDispenserThread on every call, while the insert, update and delete methods use the
 * connection held in the field. buscarPorNroColegiado searches only when the number is long enough
 * and throws NoNulo whenever it ends with no record.
 */
package str;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.NoNulo;

import str.sic.str.at.Atstrtbcoli;
import str.sic.str.dao.Daostrtbcoli;

public class ColegiatInfermer extends Daostrtbcoli{
	private Atstrtbcoli coli;
	private Connection conn;
	public Logger icamLog = Logger.getLogger(getClass());

	/**
	 * Constructor de ColegiatInfermer.
	 */
	public ColegiatInfermer() throws IcamModelException
	{
		this.conn = ConnectionDispenserThread.getConnection();
    	icamLog.debug("[Colegiat.Colegiat] - control Filtre: " + this.conn.toString());
		this.coli = new Atstrtbcoli();
	}

	/**
	 * Constructor de ColegiatInfermer.
	 */
	public ColegiatInfermer(Connection _con)
	{
		this.conn = _con;
		this.coli = null;
	}

	/**
	 * Constructor de ColegiatInfermer.
	 */
	public ColegiatInfermer(Connection _con,Atstrtbcoli _coli)
	{
		this.conn = _con;
		this.coli = _coli;
	}
	
	/**
	 * Constructor de ColegiatInfermer.
	 */
	public ColegiatInfermer(Atstrtbcoli _coli) throws IcamModelException
	{
		this.conn = ConnectionDispenserThread.getConnection();
		icamLog.debug("[Colegiat.Colegiat] - control Filtre: " + this.conn.toString());
		this.coli = _coli;
	}

	/**
	 * Constructor de ColegiatInfermer sense connexió.
	 */
	public ColegiatInfermer(Atstrtbcoli _coli,String noConn) {
		// conn stays null and noConn is not read; searches still run because cercar does not use
		// the field.
		this.coli = _coli;
	}
	
	public void buscarPorNroColegiado(String nro) throws NoNulo{
		
		icamLog.debug("[ColegiatInfermer.buscarPorNroColegiado] inici");
		icamLog.debug("[ColegiatInfermer.buscarPorNroColegiado valor param] " + nro);
		
		// Nine or more characters are needed: "123456789" sets ccgi "1", cpr "23", ncm "45678" and
		// dcco "9". A null or shorter value skips the search and leaves coli as it was.
		if (nro!=null && nro.length() > 8){
			if (this.coli==null) this.coli = new Atstrtbcoli();
			this.coli.setStrcoli_ccgi(nro.substring(0,1));
			this.coli.setStrcoli_cpr(nro.substring(1,3));
			this.coli.setStrcoli_ncm(nro.substring(3,8));
			this.coli.setStrcoli_dcco(nro.substring(8,9));
			try {
				this.cercar();
			} catch (Exception e) {
				throw new NoNulo ("Error Al recuperar el colegiat infermer");
			}
		} else
		{
			icamLog.debug("[ColegiatInfermer.buscarPorNroColegiado] param null o longitut inferior");
		}
		
		// Reached on both paths: after a skipped search an existing coli passes unchanged and a
		// null one throws.
		if (this.coli==null) throw new NoNulo ("El colegiat infermer no pot ser nul ");
		icamLog.debug("[ColegiatInfermer.buscarPorNroColegiado] fi");
	}
	

	public void cercar()
		throws Exception
	{
		try {
			Vector vecTmp = new Vector();
			// This local connection shadows the field, so the search works even for instances
			// built without a connection.
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectstrtbcoli(conn, this.coli);
			if (vecTmp.size() == 1)
				this.coli = (Atstrtbcoli)vecTmp.elementAt(0);
			else
				this.coli = null;
		} catch (Exception se) {
			// Catching Exception means a failure to obtain the connection also surfaces with this
			// fixed text.
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void inserir()
		throws Exception
	{
		try {
			super.insertstrtbcoli(this.conn, this.coli);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void actualitzar()
		throws Exception
	{
		try {
			super.updatestrtbcoli(this.conn, this.coli);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void esborrar()
		throws Exception
	{
		try {
			super.deletestrtbcoli(this.conn, this.coli);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public boolean validar()
		throws Exception
	{
		try {
			// validar replaces coli through cercar, so a false result leaves getAt returning null.
			this.cercar();
			if (this.coli != null)
			    return true;
			else
			    return false;
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public Atstrtbcoli getAt()
	{
		return this.coli;
	}
}
