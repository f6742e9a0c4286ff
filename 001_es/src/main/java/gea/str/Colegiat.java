/*
 * Wraps one Atstrtbcol record and runs find, insert, update and delete on it through the inherited
 * Daostrtbcol methods, each on a connection taken from ConnectionDispenserThread. The record in
 * col is shared state: cercar, and so also buscarPorNroColegiado and validar, replace it with the
 * single matching row or set it to null, and later calls act on that result. A SQLException from
 * the lower layer is logged and rethrown as a plain Exception with a fixed message.
 */
package gea.str;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.excepciones.NoNulo;
import gea.sic.str.at.Atstrtbcol;
import gea.sic.str.dao.Daostrtbcol;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Classe Colegiat:<br>
 * extén Daostrtbcol implementa les excepcions de nivell alt del DAO<br> 
 * @see Atstrtbcol- AT d'Colegiat<br>
 * @see ConnectionDispenserThread -Gestor amb pool i threads<br>
 */
public class Colegiat extends Daostrtbcol {
/**
 * AT amb les dades del colegiat
 */
private Atstrtbcol col;
/**
 * Instancia  per efectuar el log
 */
 public  Logger icamLog     = Logger.getLogger(getClass());
 
 public Colegiat() throws IcamModelException  {
	col = new Atstrtbcol();

} 
 public Colegiat(Atstrtbcol _col) {
	col = _col;

}
public void buscarPorNroColegiado(String nro) throws NoNulo {
	icamLog.debug( "[Colegiat.buscarProNroColegiad] inici" );
	// The setters below need a target, so a null col is first replaced with an empty Atstrtbcol.
	if (col == null) col = new Atstrtbcol();
	// The number is split by position and must have at least 9 characters: "123456789" gives "1",
	// "23", "45678" and "9". A shorter string throws StringIndexOutOfBoundsException before the
	// try, so it is not turned into NoNulo, and anything after the ninth character is ignored.
	col.setStrcol_ccgi(nro.substring(0,1));
	col.setStrcol_cpr (nro.substring(1,3));
	col.setStrcol_ncm (nro.substring(3,8));
	col.setStrcol_dcco(nro.substring(8,9));
	try {
		this.cercar();
	} catch (Exception e) {
		icamLog.error( "[Colegiat.buscarProNroColegiad] Exception: " + e.getMessage(), e);
		throw new NoNulo("Error Al recuperar el colegiado");
	}
	// cercar leaves col null when zero rows or several rows match, and that case becomes NoNulo
	// here.
	if (col == null) throw new NoNulo("El colegiado no puede ser nulo ");		
	icamLog.debug( "[Colegiat.buscarProNroColegiad] fi" );
}
public void cercar() throws Exception {
	icamLog.debug( "[Colegiat.cercar] inici" );
	try {
		Vector vecTmp = new Vector();
		final Connection conn = ConnectionDispenserThread.getConnection();
		// col is the search criteria here, and the lines below overwrite it with the result, so
		// the criteria are lost after the call.
		vecTmp = super.selectstrtbcol(conn, col);
		// Només es considera trobat si hi ha exactament un resultat
		if (vecTmp.size() == 1) {
			col = (Atstrtbcol) vecTmp.elementAt(0);
		} else {
			// Both the zero-row and the many-row case end here, and getNroColegiado then throws
			// NullPointerException until col is set again.
			col = null;
		}
	} catch (SQLException se) {
		icamLog.error( "[Colegiat.cercar] SQLException");
		throw new Exception( "no es pot executar la comanda" );
	}
	icamLog.debug( "[Colegiat.cercar] fi" );
}

public void inserir () throws Exception {
	icamLog.debug( "[Colegiat.inserir] inici" );
	try {
		final Connection conn = ConnectionDispenserThread.getConnection();
		super.insertstrtbcol(conn, col);
	} catch (SQLException se) {
		icamLog.error( "[Colegiat.inserir] SQLException: " + se.getMessage(), se);
		throw new Exception( "no es pot executar la comanda" );
	}
	icamLog.debug( "[Colegiat.inserir] fi" );
}
public void actualitzar() throws Exception {
	icamLog.debug( "[Colegiat.actualitzar] inici" );
	try {
	final Connection conn = ConnectionDispenserThread.getConnection();
	super.updatestrtbcol(conn, col);
} catch (SQLException se) {
	icamLog.error( "[Colegiat.actualitzar] SQLException: " + se.getMessage(), se);
	throw new Exception( "no es pot executar la comanda" );
}
icamLog.debug( "[Colegiat.actualitzar] fi" );
}
public void esborrar() throws Exception {
	icamLog.debug( "[Colegiat.esborrar] inici" );	
	try {
	final Connection conn = ConnectionDispenserThread.getConnection();
	super.deletestrtbcol(conn, col);
	} catch (SQLException se) {
	icamLog.error( "[Colegiat.esborrar] SQLException: " + se.getMessage(), se);
	throw new Exception( "no es pot executar la comanda" );
}
icamLog.debug( "[Colegiat.esborrar] fi" );
}
/**
 * Returns true only when exactly one row matches, and as a side effect col becomes that row or
 * null.
 */
public boolean validar() throws Exception {
	icamLog.debug( "[Colegiat.validar] inici" );	
	try {
	this.cercar();
	icamLog.debug( "[Colegiat.validar] fi" );	
	if (col != null) return true;
	else return false;
	} catch (SQLException se) {
	icamLog.error( "[Colegiat.validar] SQLException: " + se.getMessage(), se);
	throw new Exception( "no es pot executar la comanda" );
}
}
public Atstrtbcol getAt() {
	return col;
}
/**
 * Joins the four parts with dashes, so the parts taken from "123456789" give "1-23-45678-9".
 * Requires a non-null col.
 */
public String getNroColegiado() {
	String numero = "";
	numero = col.getStrcol_ccgi()+"-"+col.getStrcol_cpr()+"-"+col.getStrcol_ncm()+"-"+col.getStrcol_dcco();
	return numero;	
}
}
