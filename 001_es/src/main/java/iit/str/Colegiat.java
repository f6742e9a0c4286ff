/*
 * Wraps one row of table STRTBCOL (colegiados) held in the field col, and reads and writes it
 * through the inherited Daostrtbcol methods. Each operation takes its connection from
 * ConnectionDispenserThread, since getConnection here returns nothing of its own. The number
 * lookup first splits a compact colegiado number into col's four key parts and then calls cercar.
 * cercar replaces col with the single matching row or sets it to null. Callers should read getAt
 * or validar before inserting, updating or deleting.
 */
package iit.str;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.NoNulo;
import sic.str.at.Atstrtbcol;
import sic.str.dao.Daostrtbcol;

/**
 * <b>Funci&oacute:</b> Modelo para la tabla STRTBCOL (<b>Colegiados</b>)
 * Extiende de Daostrtbcol.
 */
public class Colegiat extends Daostrtbcol
{
	private static final Logger   icamLog = Logger.getLogger(Colegiat.class); 
			
	/**
	 * Serves both as the search criteria passed to selectstrtbcol and, after cercar, as the row
	 * found; it is null when a search matches zero or several rows.
	 */
	private Atstrtbcol col;



	public Colegiat() throws IcamModelException
	{

		col = new Atstrtbcol();
	}

	/**
	 * Constructor con el objeto de acceso de datos
	 **/
	public Colegiat(Atstrtbcol _col) 
	{
		col = _col;
	}

	/**
	 * Needs at least 9 characters; with a shorter or null number nothing is searched and col keeps
	 * its previous value. It then throws NoNulo only if col is null at that point.
	 */
	public void buscarPorNroColegiado(String nro) throws NoNulo
	{
		icamLog.debug("[Colegiat.buscarPorNroColegiado] inici");
		icamLog.debug("[Colegiat.buscarPorNroColegiado valor param] "+nro);
		if(nro!=null && nro.length()>8){
			if(col==null)
				col = new Atstrtbcol();
			// Fixed-width split, for example "123456789" gives ccgi "1", cpr "23", ncm "45678",
			// dcco "9". Characters after index 8 are ignored.
			col.setStrcol_ccgi(nro.substring(0, 1));
			col.setStrcol_cpr(nro.substring(1, 3));
			col.setStrcol_ncm(nro.substring(3, 8));
			col.setStrcol_dcco(nro.substring(8, 9));
			try {
				cercar();
			} catch (Exception e) {
				 // Any failure inside cercar, including its wrapped SQLException, reaches the
				 // caller only as this NoNulo.
				 throw new NoNulo("Error Al recuperar el colegiado");
			}
		}
		else
			icamLog.debug("[Colegiat.buscarPorNroColegiado] param null o long inferior");
		
		// Catches the no-unique-match case, because cercar sets col to null when zero or several
		// rows come back.
		if(col==null)
			throw new NoNulo("El colegiado no puede ser nulo ");
		icamLog.debug("[Colegiat.buscarPorNroColegiado] fi");
	}


	/**
	 * Funcion cercar a traves de Daostrtbcol
	 **/
	public void cercar() throws Exception
	{
		// Filters with whatever keys col currently holds. Exactly one result overwrites col with
		// that row; any other count clears col, and more than one is also logged as an error.
		try
		{
			icamLog.debug("[Colegiat.cercar] inici");
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectstrtbcol(conn,col);
			if (vecTmp.size()==1)
			{	   
				col = (Atstrtbcol)vecTmp.elementAt(0);
			}
			else
			{
				if (vecTmp.size()>1)
				{
					icamLog.error("[Colegiat.cercar] Daostrtbcol.cercar: Hay "+vecTmp.size()+" colegiados con el mismo número !!");
				}
				col = null;
			}
		}
		catch (SQLException se)
		{
			icamLog.error("[Colegiat.cercar] Error SQLException "+se.getMessage(),se);
			// The new Exception carries only a fixed text; the SQL details go to the log alone.
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Colegiat.cercar] fi");
	}

	/**
	 * Funcion inserir a traves de Daostrtbcol
	 **/
	public void inserir() throws Exception
	{
		try
		{
			icamLog.debug("[Colegiat.inserir] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertstrtbcol(conn,col);
			icamLog.debug("[Colegiat.inserir] fi");
		}
		catch(SQLException se)
		{
			icamLog.error("[Colegiat.inserir] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Funcion actualizar a traves de Daostrtbcol
	 **/
	public void actualitzar() throws Exception
	{
		try
		{
			icamLog.debug("[Colegiat.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatestrtbcol(conn,col);
			icamLog.debug("[Colegiat.actualitzar] fi");
		}
		catch(SQLException se)
		{
			icamLog.error("[Colegiat.actualitzar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Funcion esborrar a traves de Daostrtbcol
	 **/
	public void esborrar()throws Exception
	{
		try
		{
			icamLog.debug("[Colegiat.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletestrtbcol(conn,col);
			icamLog.debug("[Colegiat.esborrar] inici");
		}
		catch(SQLException se)
		{  
			icamLog.error("[Colegiat.esborrar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Funcion validar a traves de Daostrtbcol
	 **/
	public boolean validar() throws Exception
	{
		boolean valido = false;
		try
		{
			icamLog.debug("[Colegiat.validar] inici");
			cercar();
			icamLog.debug("[Colegiat.validar] fi");
			// True only when the search left exactly one row in col, and that row has replaced the
			// previous criteria.
			if (col!=null)
				valido = true;
			return valido;
		}
		catch (SQLException se)
		{
			icamLog.error("[Colegiat.validar] Error SQLException "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}
	}


	/**
	 * get del object STRTBCOL de la classe Colegiat
	 **/
	public Atstrtbcol getAt()
	{
		return col;
	}

	public String getNroColegiado(){
		String numero="";
		if(this!=null && this.col!=null ){
			// Rebuilds the number with dashes, padding ncm to width 5 with "0". For example ccgi
			// "1", cpr "23", ncm "45678", dcco "9" gives "1-23-45678-9". The method returns ""
			// when col is null.
			numero= col.getStrcol_ccgi()+"-"+col.getStrcol_cpr()+"-"+Util.omplirCadenaCaractersEsquerra(col.getStrcol_ncm(),5,"0")+"-"+col.getStrcol_dcco();
		}else{
			icamLog.debug("[Colegiat.getNroColegiado] Colegiado NULL");
		}
		return numero;
	}

	/**
	 * Sin conexion propia: las operaciones usan ConnectionDispenserThread
	 **/
	public Connection getConnection(Connection connection) throws IcamModelException
	{
		return null;
	}

	public void closeConnection(Connection con) throws IcamModelException
	{
	}
}
