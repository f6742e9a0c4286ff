/*
 * Reads and writes SICTBHSL rows for the single Atsictbhsl record held in hsl, through the
 * inherited Daosictbhsl calls on the thread's ConnectionDispenserThread connection. cercar swaps
 * hsl for the unique match or null, and validar turns that outcome into true or false while
 * swallowing errors. inserir, actualitzar and esborrar write hsl as it stands and turn any failure
 * into a plain Exception with a fixed message, dropping the cause.
 */
package rci;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.Vector;

import sic.garteria.at.Atsictbhsl;
import sic.garteria.dao.Daosictbhsl;

public class HistoricSituacioLaboralCiutada extends Daosictbhsl {

	
	private Atsictbhsl hsl;
	
	public HistoricSituacioLaboralCiutada()
	{
		hsl = null;
	}
	
	public HistoricSituacioLaboralCiutada(Atsictbhsl hsl_){
		hsl = hsl_;
	}

	public Atsictbhsl getAT(){
		return hsl;
	}

	public boolean validar(){
		try{
			this.cercar();
			if (hsl != null){
				return true;
			}
			else {
				return false;
			}
		}
		catch (Exception ex){
			return false;
		}
	}

	public void cercar() throws Exception{
		try {
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbhsl(conn,hsl);
			// Zero matches and several matches both leave hsl null, so later writes would pass
			// null.
			if (vecTmp.size() == 1) { hsl = (Atsictbhsl)vecTmp.elementAt(0); }
			else { hsl = null; }
		}
		catch(Exception se){
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void inserir() throws Exception{
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbhsl(conn,hsl);
		}
		catch(Exception se){
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void actualitzar() throws Exception{
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbhsl(conn,hsl);
		}
		catch(Exception se){
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void esborrar() throws Exception{
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbhsl(conn,hsl);
		}
		catch(Exception se){
			throw new Exception("no es pot executar la comanda");
		}
	}

}
