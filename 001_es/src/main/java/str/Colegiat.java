/*
 * Wraps the inherited DAO for STRTBCOL around one Atstrtbcol record that serves as filter and
 * result. Constructors either take a connection or obtain one from ConnectionDispenserThread.
 * buscarPorNroColegiado splits a collegiate number into four key fields and searches; cercar
 * replaces the record with the single match or with null, and getNroColegiado rebuilds the dashed
 * number from the record.
 */
package str;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import str.sic.excepciones.NoNulo;
import str.sic.str.at.Atstrtbcol;
import str.sic.str.dao.Daostrtbcol;

public class Colegiat extends Daostrtbcol{
	private Atstrtbcol col;
	private Connection conn;
	/**
	 * Named after the runtime class, so a subclass logs under its own name.
	 */
	public Logger icamLog = Logger.getLogger(getClass());

	/**
	 * Constructor de Colegiat.
	 */
	public Colegiat() throws IcamModelException
	{
		this.conn = ConnectionDispenserThread.getConnection();
    	icamLog.debug("[Colegiat.Colegiat] - control Filtre: " + this.conn.toString());
		this.col = new Atstrtbcol();
	}

	/**
	 * Constructor de Colegiat.
	 */
	public Colegiat(Connection _con)
	{
		// col starts null here; buscarPorNroColegiado starts from an empty filter.
		this.conn = _con;
		this.col = null;
	}

	/**
	 * Constructor de Colegiat.
	 */
	public Colegiat(Connection _con,Atstrtbcol _col)
	{
		this.conn = _con;
		this.col = _col;
	}
	
	/**
	 * Constructor de Colegiat.
	 */
	public Colegiat(Atstrtbcol _col) throws IcamModelException
	{
		this.conn=ConnectionDispenserThread.getConnection();
		icamLog.debug("[Colegiat.Colegiat] - control Filtre: " + this.conn.toString());
		this.col = _col;
	}

 
	
	/**
	 * nro needs at least 9 characters. A null or shorter nro throws an
	 * unchecked exception, not NoNulo, before any lookup. Example: "123456789" sets ccgi "1", cpr
	 * "23", ncm "45678" and dcco "9"; characters after the ninth are ignored.
	 */
	public void buscarPorNroColegiado(String nro) throws NoNulo{
		 
		icamLog.debug("PRINCIPO DE BUSCAR POR COLEGIADO");
		if (this.col==null) this.col = new Atstrtbcol();
		this.col.setStrcol_ccgi(nro.substring(0,1));
		icamLog.debug("col_ccgi: " + col.getStrcol_ccgi());
		this.col.setStrcol_cpr(nro.substring(1,3));
		icamLog.debug("col_cpr: " + nro.substring(1,3));
		this.col.setStrcol_ncm(nro.substring(3,8));
		icamLog.debug("col_ncm: " + nro.substring(3,8));
		this.col.setStrcol_dcco(nro.substring(8,9));
		icamLog.debug("col_dcco: " + nro.substring(8,9));
		icamLog.debug("FINAL DE BUSCAR POR COLEGIADO");
		try {
			// cercar overwrites col, so after this call col is either the single matched row or
			// null.
			this.cercar();
		} catch (Exception e) {
			throw new NoNulo ("Error Al recuperar el colegiado");
		}
		// A search that finds no single match ends here with a NoNulo distinct from the one thrown
		// when the query itself fails.
		if (this.col==null) throw new NoNulo ("El colegiado no puede ser nulo ");
		else icamLog.debug("COLEGIADO !" + this.col);
	}
	

	public void cercar()
		throws Exception
	{
		try {
			Vector vecTmp = new Vector();
			// Example: one matching row replaces col; zero or several set col to null, losing the
			// filter.
			vecTmp = super.selectstrtbcol(this.conn, this.col);
			if (vecTmp.size() == 1)
				this.col = (Atstrtbcol)vecTmp.elementAt(0);
			else
				this.col = null;
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void inserir()
		throws Exception
	{
		try {
			super.insertstrtbcol(this.conn, this.col);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void actualitzar()
		throws Exception
	{
		try {
			super.updatestrtbcol(this.conn, this.col);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void esborrar()
		throws Exception
	{
		try {
			super.deletestrtbcol(this.conn, this.col);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public boolean validar()
		throws Exception
	{
		try {
			// Also replaces col through cercar; an error from cercar reaches the caller as the
			// Exception cercar throws.
			this.cercar();
			if (this.col != null)
			    return true;
			else
			    return false;
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public Atstrtbcol getAt()
	{
		return this.col;
	}
	
	/**
	 * col must be non-null. Example: fields "1", "23", "45678" and "9" give "1-23-45678-9".
	 */
	public String getNroColegiado(){
		String numero="";
		
		numero=col.getStrcol_ccgi() + "-" + col.getStrcol_cpr() + "-" + col.getStrcol_ncm() + "-" + col.getStrcol_dcco();
		
		icamLog.debug (numero);
		return numero;
	}
}
