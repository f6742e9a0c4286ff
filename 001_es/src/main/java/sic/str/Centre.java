/*
 * Wraps the inherited SICTBCEN data-access methods around one connection and one Atsictbcen
 * record. The search, insert, update and delete methods all pass that same record to the base
 * class. cercar and validar replace the held record with the single matching row, or with null, so
 * getAt and any later call see the result of the last search. cercarCentres runs a broader search
 * filtered by code and name prefix, and returns each row as a Hashtable.
 */
package sic.str;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.str.at.Atsictbcen;
import sic.str.dao.Daosictbcen;

public class Centre extends Daosictbcen {
	private static final Logger icamLog = Logger.getLogger(Centre.class);
	/**
	 * Acts as both the search criteria and the result. It is overwritten by cercar.
	 */
	private Atsictbcen centre;
	private Connection conn;
	
	
	public Centre(Connection _con){
		this.conn=_con;
		this.centre=null;		
	}
	
	public Centre(Connection _con, Atsictbcen _centre){
		this.conn=_con;
		this.centre=_centre;		
	}


	/**
	 * Stores a row only when exactly one comes back. Zero rows, or more than one, leave the record
	 * as null. An SQLException is replaced by a generic Exception that carries no SQL detail.
	 */
	public void cercar() throws Exception{
		try{
			Vector vecTmp= new Vector();
			vecTmp = super.selectsictbcen(conn, centre);
			if (vecTmp.size()==1) {
				this.centre=(Atsictbcen)vecTmp.elementAt(0);
				icamLog.debug("Centre.cercar() recupera una fila: "+ vecTmp);
			}else{
				this.centre=null;
			}
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}
	
    public void inserir() throws Exception{
		try{
			super.insertsictbcen(conn, centre);
		}catch(SQLException se){
			se.printStackTrace();
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void actualitzar() throws Exception{
		try{
			super.updatesictbcen(conn, centre);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}

	
	public void esborrar() throws Exception{
		try{
			super.deletesictbcen(conn, centre);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}

	
	
	/**
	 * Any failure in the search, including the wrapped SQLException, is reported as
	 * DAOExeption("Centre",1043). Whatever the outcome, this call changes the held record as a
	 * side effect.
	 */
	public boolean validar() throws DAOExeption{
		try{
			icamLog.debug("estamos en validar");
			cercar();
			if (this.centre == null) {
				icamLog.debug("estamos if de validar");
				return false;
			}
			else{ 
				icamLog.debug("estamos else de validar");
				return true;
			}
		}catch(Exception se){
			throw new DAOExeption("Centre",1043);
		}
	}

	public Atsictbcen getAt(){
		return this.centre;
	}
	
	
	/**
	 * The held record must not be null, because the code and name filters are read from it. A
	 * failed cercar or validar leaves it null.
	 */
	public Vector cercarCentres() throws Exception{
		Vector vect = new Vector(); 
		try{
		   	String strQuery ="SELECT b.CEN_CCE, b.CEN_NCE, b.CEN_TVI, b.CEN_NVI, b.CEN_CPIS, "+
				"\t\tb.CEN_CPOR, b.CEN_CLO, b.CEN_CPR, b.CEN_CDP, b.CEN_CPO, "+
				"\t\tb.CEN_NQU, b.CEN_NAW, b.CEN_ACE, b.CEN_CBL, b.CEN_CES, "+
				"\t\tb.CEN_NPE, b.CEN_PCG, b.CEN_SCG, b.CEN_NTE, b.CEN_NTI, "+
				"\t\tb.CEN_NFA, TO_CHAR (b.CEN_DCSC, 'DD/MM/YYYY') CEN_DCSC, "+
				"\t\tc.VTM_CON AS CEN_CSC, b.CEN_NINI_NU, b.CEN_NFIT_NU, "+
		   		"\t\tb.CEN_IBIS_IND " +
		   	    "FROM SICTBCEN b,SICTBVTM c "+
		   	    "WHERE c.MTT_CMTT = 'SCEN' AND c.VTM_CVT = b.CEN_CSC";
		   	    
		   	    String codi = centre.getStrcen_cce();
		   	    String desc = centre.getStrcen_nce();
		   	    
				// An empty code or name adds no filter. With both empty, every joined centre is
				// returned.
				if(!"".equals(codi))
					strQuery += " AND CEN_CCE = '" + String.valueOf(codi).replace("'", "''")  +"'";
				
				// Matches the name as a case-insensitive prefix. For example, desc "hosp" produces
				// LIKE 'HOSP%'. ORDER BY is added only in this branch, so without a name filter
				// the row order is whatever the database returns.
				if(!"".equals(desc))
					strQuery += " AND UPPER(CEN_NCE) LIKE '"+ Append_SingleQuote(desc.toUpperCase())+"%'"+" ORDER BY CEN_CCE";
				
			List  resultatQuery = IcamDbHelper.executarQuery(strQuery);
			
			// A null result from the helper gives an empty Vector rather than an error.
			if (resultatQuery != null){
				Iterator iterator = resultatQuery.iterator( );
			    while( iterator.hasNext( ) )  
			    {
			        HashMap  hashMap = (HashMap)iterator.next( );
					
			        Hashtable ht = new Hashtable();
			        // Each column is read back by the same alias used in the SELECT, and is cast
			        // to String before going through Util.Nvl.
			        ht.put("CEN_CCE", Util.Nvl((String)hashMap.get("CEN_CCE")));
					ht.put("CEN_NCE", Util.Nvl((String)hashMap.get("CEN_NCE")));
					ht.put("CEN_CSC", Util.Nvl((String)hashMap.get("CEN_CSC")));
					ht.put("CEN_TVI", Util.Nvl((String)hashMap.get("CEN_TVI")));
					ht.put("CEN_NVI", Util.Nvl((String)hashMap.get("CEN_NVI")));
					ht.put("CEN_CPIS", Util.Nvl((String)hashMap.get("CEN_CPIS")));
					ht.put("CEN_CPOR", Util.Nvl((String)hashMap.get("CEN_CPOR")));
					ht.put("CEN_CLO", Util.Nvl((String)hashMap.get("CEN_CLO")));
					ht.put("CEN_CPR", Util.Nvl((String)hashMap.get("CEN_CPR")));
					ht.put("CEN_CDP", Util.Nvl((String)hashMap.get("CEN_CDP")));
					ht.put("CEN_CPO", Util.Nvl((String)hashMap.get("CEN_CPO")));
					ht.put("CEN_NQU", Util.Nvl((String)hashMap.get("CEN_NQU")));
					ht.put("CEN_NAW", Util.Nvl((String)hashMap.get("CEN_NAW")));
					ht.put("CEN_ACE", Util.Nvl((String)hashMap.get("CEN_ACE")));
					ht.put("CEN_CBL", Util.Nvl((String)hashMap.get("CEN_CBL")));
					ht.put("CEN_CES", Util.Nvl((String)hashMap.get("CEN_CES")));
					ht.put("CEN_NPE", Util.Nvl((String)hashMap.get("CEN_NPE")));
					ht.put("CEN_PCG", Util.Nvl((String)hashMap.get("CEN_PCG")));
					ht.put("CEN_SCG", Util.Nvl((String)hashMap.get("CEN_SCG")));
					ht.put("CEN_NTE", Util.Nvl((String)hashMap.get("CEN_NTE")));
					ht.put("CEN_NTI", Util.Nvl((String)hashMap.get("CEN_NTI")));
					ht.put("CEN_NFA", Util.Nvl((String)hashMap.get("CEN_NFA")));
					ht.put("CEN_DCSC", Util.Nvl((String)hashMap.get("CEN_DCSC")));
					ht.put("CEN_NINI_NU", Util.Nvl((String)hashMap.get("CEN_NINI_NU")));
					ht.put("CEN_NFIT_NU", Util.Nvl((String)hashMap.get("CEN_NFIT_NU")));
					ht.put("CEN_IBIS_IND", Util.Nvl((String)hashMap.get("CEN_IBIS_IND")));
					vect.add(ht);
			    }
			}


		}catch(SQLException ex){
			// Unlike the other methods, this keeps the driver's message in the new exception's
			// text.
			throw new Exception("no es pot executar la comanda"+ex.getMessage());
		}
		return vect;


	}
	
	
}
