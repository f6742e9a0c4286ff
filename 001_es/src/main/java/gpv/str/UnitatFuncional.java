/*
 * Wraps one functional-unit record (Atsictbufu) and runs the inherited Daosictbufu select, insert,
 * update and delete on it with a connection from ConnectionDispenserThread, logging any
 * DAOExeption and rethrowing it unchanged. cercar replaces the held record with the single match
 * or null, and validar reads the result. validarDatos checks the record against its centre,
 * through Centre, and against the unit-type lookup in MetataulasGPV. The two list methods build
 * SQL from the record's non-empty fields and return one Hashtable per row, the first adding the
 * centre name and descriptive fields.
 */
package gpv.str;

import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import str.sic.gpv.at.Atsictbufu;
import gpv.sic.gpv.dao.Daosictbufu;
import gpv.sic.garteria.at.Atsictbcen;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

public class UnitatFuncional extends Daosictbufu {
	private static final Logger icamLog = Logger.getLogger(UnitatFuncional.class);
	/**
	 * Null after the no-argument constructor or after a search that did not find exactly one row.
	 */
	private Atsictbufu ufu;
	public UnitatFuncional(){}
	
  public UnitatFuncional(Atsictbufu ufu_) { ufu = ufu_; }
  
  /**
   * Exactly one row replaces the field; zero or several rows set it to null.
   */
  public void cercar()  throws DAOExeption {
  	icamLog.debug("[UnitatFuncional.cercar] inici");
    try {
      Vector vecTmp = new Vector();
      Connection conn = ConnectionDispenserThread.getConnection();
      vecTmp = super.selectsictbufu(conn, ufu);
      if (vecTmp.size() == 1) {
        ufu = (Atsictbufu) vecTmp.elementAt(0);
      }
      else {
        ufu = null;
      }
    }
    catch (DAOExeption se) {
    	icamLog.error("[UnitatFuncional.cercar] Error DAOExeption" + se.getMessage(), se);
    	throw se;
    }
    icamLog.debug("[UnitatFuncional.cercar] fi");
  }
  
  public void inserir()  throws DAOExeption{
  	icamLog.debug("[UnitatFuncional.inserir] inici");
		try
		{
			Connection conn = ConnectionDispenserThread.getConnection();
		  super.insertsictbufu(conn, ufu);
  	}
  	catch (DAOExeption se) 
  	{
  		icamLog.error("[UnitatFuncional.inserir] Error DAOExeption" + se.getMessage(), se);
  		throw se;
   	}
  	icamLog.debug("[UnitatFuncional.inserir] fi");
  }
  
  public void actualitzar() throws DAOExeption  {
  	icamLog.debug("[UnitatFuncional.actualitzar] inici");
  	try
  	{
  		Connection conn = ConnectionDispenserThread.getConnection();
    	super.updatesictbufu(conn, ufu);
   	}
  	catch (DAOExeption se) 
  	{
  		icamLog.error("[UnitatFuncional.actualitzar] Error DAOExeption" + se.getMessage(), se);
  		throw se;
   	}
  	icamLog.debug("[UnitatFuncional.actualitzar] fi");
  }
  
  public void esborrar()  throws DAOExeption{
  	icamLog.debug("[UnitatFuncional.esborrar] inici");
   	try
  	{
  		Connection conn = ConnectionDispenserThread.getConnection();
    	super.deletesictbufu(conn, ufu);
   	}
  	catch (DAOExeption se) 
  	{
  		icamLog.error("[UnitatFuncional.esborrar] Error DAOExeption" + se.getMessage(), se);
  		throw se;
   	}
  	icamLog.debug("[UnitatFuncional.esborrar] fi");
  }
  
  /**
   * True only when cercar leaves a record, so it also replaces the held one.
   */
  public boolean validar()  throws DAOExeption  {
  		cercar();
	    if (ufu == null) return false;
	    return true;
  }
  
  /**
   * Never returns false: it returns true or throws, with centre.noregs when the unit's centre code
   * does not match exactly one centre, and with unitatfuncional.notipus when the type lookup gives
   * an empty string. The field must be set, as its centre code and type are read.
   */
  public boolean validarDatos()  throws Exception{
  	icamLog.debug("[UnitatFuncional.validarDatos] inici");
  	Atsictbcen atcen = new Atsictbcen();
		Centre cen = null;
		atcen.setStrcen_cce(this.getAt().getStrcen_cce());
		//Comprobar si el centre existeix
		Connection conn = ConnectionDispenserThread.getConnection();
		cen = new Centre(atcen);
		// The centre is checked first, so a missing centre is reported even when the type is also
		// unknown.
		if (cen.validar())
		{
//	Comprovar que el tipus d'unitat es CORRECTE
			if ("".equals(MetataulasGPV.getTipusUnitatFuncional(conn , ufu.getStrufu_ctu()))) 
				throw new Exception("unitatfuncional.notipus");
			icamLog.debug("[UnitatFuncional.validarDatos] fi");
			return true;
		}
		else
		{
			throw new Exception("centre.noregs");
		}
  }
  
  public Atsictbufu getAt() {
    return ufu;
  }
  
  /**
   * Lists units of one centre: the centre code is always a condition, and type, unit code and the
   * UFU_PUF value are added only when their text is non-empty, so those getters must not return
   * null. Only DAOExeption is caught.
   */
  public Vector cercaLListaUnitatsFunc() throws Exception {
    	icamLog.debug("[UnitatFuncional.cercarLListaUnitatsFunc] inici");
    	Vector vect = new Vector();
				try {
				String strQuery = null;
				String strWhere = "";
				// Single quotes in each value are doubled before they are placed in the SQL.
				strQuery = "SELECT CEN_CCE,UFU_CUF,UFU_CTU,UFU_DUF,UFU_PUF,UFU_NPOUF,UFU_NPLUF FROM SICTBUFU WHERE CEN_CCE = '" + String.valueOf(ufu.getStrcen_cce()).replace("'", "''") + "'";
						if (ufu.getStrufu_ctu().length() > 0)
							strWhere = strWhere + " AND UFU_CTU= '" + ufu.getStrufu_ctu().replace("'", "''") + "'";
						if (ufu.getStrufu_cuf().length() > 0)
							strWhere = strWhere + " AND UFU_CUF= '" + ufu.getStrufu_cuf().replace("'", "''") + "'";
						if (ufu.getStrufu_puf().length() > 0)
							strWhere = strWhere + " AND UFU_PUF= '" + ufu.getStrufu_puf().replace("'", "''") + "'";
						strQuery = strQuery + strWhere;
					
				// This connection serves only the type-description lookups; the query itself runs
				// through IcamDbHelper.
				Connection conn = ConnectionDispenserThread.getConnection();
				List llistaTemporal = IcamDbHelper.executarQuery(strQuery);
				for (Iterator iterator = llistaTemporal.iterator(); iterator.hasNext();) {
					HashMap hashMap = (HashMap) iterator.next();
	
					Hashtable ht = new Hashtable();
					
					ht.put("CEN_CCE", Util.Nvl((String) hashMap.get("CEN_CCE")));
					Atsictbcen atCen = new Atsictbcen();
					atCen.setStrcen_cce(Util.Nvl((String) hashMap.get("CEN_CCE")));
					Centre cent = new Centre(atCen);
					// A separate search per row; the name is read from getAt, so each row's centre
					// must match exactly one centre record.
					cent.cercar();
					
					ht.put("CEN_NCE", cent.getAt().getStrcen_nce());
					ht.put("UFU_CUF", Util.Nvl((String) hashMap.get("UFU_CUF")));
					ht.put("UFU_CTU", Util.Nvl((String) hashMap.get("UFU_CTU")));
					String desCtu = MetataulasGPV.getTipusUnitatFuncional(conn, Util.Nvl((String) hashMap.get("UFU_CTU")));
					ht.put("DESC_TUF", desCtu);
					ht.put("UFU_DUF", Util.Nvl((String) hashMap.get("UFU_DUF")));
					String descPuf = "";
					if (Util.Nvl((String) hashMap.get("UFU_PUF")).equals("I")) descPuf = "Intern"; else descPuf = "Extern";
					ht.put("UFU_PUF", descPuf);
					// A null column gives an empty string.
					ht.put("UFU_NPOUF", (hashMap.get("UFU_NPOUF")!=null?Util.Nvl((String) hashMap.get("UFU_NPOUF")):"" ));
					ht.put("UFU_NPLUF", (hashMap.get("UFU_NPLUF")!=null?Util.Nvl((String) hashMap.get("UFU_NPLUF")):"" ));
					vect.add(ht);
				}

      	icamLog.debug("[UnitatFuncional.cercarLListaUnitatsFunc] fi");
      	return vect;
 	    }
 	    catch (DAOExeption se) {
 	  		icamLog.error("[UnitatFuncional.cercarLListaUnitatsFunc] Error DAOExeption" + se.getMessage(), se);
 	  		throw se;
 	    }
  }
  
  /**
   * Like cercaLListaUnitatsFunc but the centre code is optional too, and only CEN_CCE and UFU_CUF
   * are returned per row.
   */
  public Vector cercaUnitatsFunc()  throws DAOExeption  {
    	icamLog.debug("[UnitatFuncional.cercaUnitatsFunc] inici");
    	Vector vect = new Vector();
		try {
			String strQuery = null;
			String strWhere = "";

			// WHERE 1=1 lets each optional filter start with AND, whichever ones are present.
			strQuery = "SELECT CEN_CCE,UFU_CUF,UFU_CTU,UFU_DUF,UFU_PUF,UFU_NPOUF,UFU_NPLUF FROM SICTBUFU WHERE 1=1";
					if (!"".equals(ufu.getStrcen_cce())) 
						strWhere = strWhere + " AND CEN_CCE = '" + String.valueOf(ufu.getStrcen_cce()).replace("'", "''") + "'";
					if (ufu.getStrufu_ctu().length() > 0) 
						strWhere = strWhere + " AND UFU_CTU= '" + ufu.getStrufu_ctu().replace("'", "''") + "'";
					if (ufu.getStrufu_cuf().length() > 0) 
						strWhere = strWhere + " AND UFU_CUF= '" + ufu.getStrufu_cuf().replace("'", "''") + "'";
					if (ufu.getStrufu_puf().length() > 0) 
						strWhere = strWhere + " AND UFU_PUF= '" + ufu.getStrufu_puf().replace("'", "''") + "'";
					strQuery = strQuery + strWhere;
						
			List llistaTemporal = IcamDbHelper.executarQuery(strQuery);
			for (Iterator iterator = llistaTemporal.iterator(); iterator.hasNext();) {
				HashMap hashMap = (HashMap) iterator.next();
	
				Hashtable ht = new Hashtable();
					
				ht.put("CEN_CCE", Util.Nvl((String) hashMap.get("CEN_CCE")));
				ht.put("UFU_CUF", Util.Nvl((String) hashMap.get("UFU_CUF")));
								
				vect.add(ht);
			}

	      	icamLog.debug("[UnitatFuncional.cercaUnitatsFunc] fi");
	      	return vect;
    	}
   	    catch (DAOExeption se) {
   	  		icamLog.error("[UnitatFuncional.cercaUnitatsFunc] Error DAOExeption" + se.getMessage(), se);
   	  		throw se;
   	    }
	    catch (SQLException es1)
		{
			icamLog.error("[UnitatFuncional.cercaUnitatsFunc] Error SQLException"+es1.getMessage(), es1);
			// An SQLException becomes DAOExeption with the SQL message and vendor error code.
			throw new DAOExeption(es1.getMessage(), es1.getErrorCode());
		}
  }

}
