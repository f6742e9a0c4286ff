/*
 * Wraps the inherited DAO for SICTBCEN around one Atsictbcen record that serves both as search
 * filter and as result. cercar, validar and the insert, update and delete methods pass that record
 * and the caller's connection to the inherited DAO calls and turn a SQLException into a plain
 * Exception. cercar replaces the record with the single matching row, or with null when zero or
 * several rows match, so later calls act on the outcome of the last search. cercarCentres runs its
 * own query, joined with SICTBVTM, and returns each row as a Hashtable.
 */
package str;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

import str.sic.garteria.at.Atsictbcen;
import str.sic.garteria.dao.Daosictbcen;

public class Centre extends Daosictbcen {
	private static final Logger icamLog = Logger.getLogger(Centre.class);

	/**
	 * Read as the filter, overwritten by cercar and returned by getAt, so it carries state from
	 * one call to the next.
	 */
	private Atsictbcen centre;
	/**
	 * Supplied by the caller; no method here closes it.
	 */
	private Connection conn;

	/**
	 * Constructor de Centre.
	 */
	public Centre(Connection _con)
	{
		this.conn=_con;
		this.centre = null;
	}

	/**
	 * Constructor de Centre.
	 */
	public Centre(Connection _con,Atsictbcen _centre)
	{
		this.conn=_con;
		this.centre = _centre;
	}

	/**
	 * centre must already hold the filter. Example: a filter matching exactly one row leaves
	 * centre set to that row; two matches or none both leave centre null.
	 */
	public void cercar()
		throws Exception
	{
		try {
			Vector vecTmp = new Vector();
			vecTmp = super.selectsictbcen(this.conn, this.centre);
			if (vecTmp.size() == 1) {
				this.centre = (Atsictbcen)vecTmp.elementAt(0);
				icamLog.debug ("Centre.cercar() recupera una fila: "+vecTmp);
			} else
				this.centre = null;
		} catch (SQLException se) {
			// The SQLException's message is dropped and only this fixed text reaches the caller;
			// exceptions other than SQLException pass through unwrapped.
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void inserir()
		throws Exception
	{
		try {
			super.insertsictbcen(this.conn, this.centre);
		} catch (SQLException se) {
			se.printStackTrace();
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void actualitzar()
		throws Exception
	{
		try {
			super.updatesictbcen(this.conn, this.centre);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	public void esborrar()
		throws Exception
	{
		try {
			super.deletesictbcen(this.conn, this.centre);
		} catch (SQLException se) {
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Because it calls cercar, validar also overwrites centre: after a false result getAt returns
	 * null and the original filter is gone.
	 */
	public boolean validar()
		throws DAOExeption
	{
		try {
			icamLog.debug ("estamos en validar");
			this.cercar();
			if (this.centre == null){
				icamLog.debug ("estamos if de validar");
			    return false; 
			} else { icamLog.debug ("estamos else de validar");
			return true;
			}
		} catch (Exception se) {
			// Any failure during the search, not only a SQL error, becomes a DAOExeption with
			// entity name "Centre" and code 1043.
			throw new DAOExeption("Centre", 1043);
		}
	}

	public Atsictbcen getAt()
	{
		return this.centre;
	}
      /**
       * Reads code and name from centre, so centre must be non-null; an empty string in either
       * field means no filter on that column.
       */
      public Vector cercarCentres() throws Exception {
      	Vector velCentres = new Vector();
        try {
            String strQuery =
		"SELECT b.CEN_CCE, b.CEN_NCE, b.CEN_TVI, b.CEN_NVI, b.CEN_CPIS,"
	        + " \t\tb.CEN_CPOR, b.CEN_CLO, b.CEN_CPR, b.CEN_CDP, b.CEN_CPO,"
                                       + " \t\tb.CEN_NQU, b.CEN_NAW, b.CEN_ACE, b.CEN_CBL, b.CEN_CES,"
                                       + " \t\tb.CEN_NPE, b.CEN_PCG, b.CEN_SCG, b.CEN_NTE, b.CEN_NTI,"
                                       + " \t\tb.CEN_NFA, TO_CHAR (b.CEN_DCSC, 'DD/MM/YYYY') CEN_DCSC,"
                                       + " \t\tc.VTM_CON AS CEN_CSC, b.CEN_NINI_NU, b.CEN_NFIT_NU,"
                                       + " \t\tb.CEN_IBIS_IND"
                                       + " FROM SICTBCEN b,SICTBVTM c"
                                       + " WHERE c.MTT_CMTT = 'SCEN'"
                                       + " AND c.VTM_CVT = b.CEN_CSC";
            String codi=centre.getStrcen_cce();
            String desc=centre.getStrcen_nce();
            List params = new ArrayList();
            // A non-empty code adds an exact match on CEN_CCE, bound as the first parameter.
            if (!"".equals(codi)) {
            	strQuery= strQuery+" AND CEN_CCE = ?";
            	params.add(String.valueOf(codi));
            }
            if (!"".equals(desc)) {
            	// The name filter is a case-insensitive prefix match, and ORDER BY is appended
            	// only here, so rows come sorted by code only when a name is given. Example: desc
            	// "hosp" binds "HOSP%".
            	strQuery= strQuery+" AND UPPER(CEN_NCE) LIKE ?"+ " ORDER BY CEN_CCE";
            	params.add(desc.toUpperCase() + "%");
            }
            PreparedStatement ps = null;
            ResultSet rs = null;
            try {
            	ps = this.conn.prepareStatement(strQuery);
            	// Parameters are bound in the order they were added, which is the order of the ?
            	// marks: code first, then name.
            	for (int i = 0; i < params.size(); i++)
            		ps.setString(i + 1, (String)params.get(i));
            	rs = ps.executeQuery();
            	while (rs.next()){
                    // One Hashtable per row, keyed by column name, each value passed through
                    // Util.Nvl; CEN_CSC holds the SICTBVTM value aliased in the query and CEN_DCSC
                    // the date formatted as DD/MM/YYYY.
                    Hashtable ht = new Hashtable();
                    ht.put("CEN_CCE", Util.Nvl(rs.getString("CEN_CCE")));
                    ht.put("CEN_NCE", Util.Nvl(rs.getString("CEN_NCE")));
                    ht.put("CEN_CSC", Util.Nvl(rs.getString("CEN_CSC")));
                    ht.put("CEN_TVI", Util.Nvl(rs.getString("CEN_TVI")));
                    ht.put("CEN_NVI", Util.Nvl(rs.getString("CEN_NVI")));
                    ht.put("CEN_CPIS", Util.Nvl(rs.getString("CEN_CPIS")));
                    ht.put("CEN_CPOR", Util.Nvl(rs.getString("CEN_CPOR")));
                    ht.put("CEN_CLO", Util.Nvl(rs.getString("CEN_CLO")));
                    ht.put("CEN_CPR", Util.Nvl(rs.getString("CEN_CPR")));
                    ht.put("CEN_CDP", Util.Nvl(rs.getString("CEN_CDP")));
                    ht.put("CEN_CPO", Util.Nvl(rs.getString("CEN_CPO")));
                    ht.put("CEN_NQU", Util.Nvl(rs.getString("CEN_NQU")));
                    ht.put("CEN_NAW", Util.Nvl(rs.getString("CEN_NAW")));
                    ht.put("CEN_ACE", Util.Nvl(rs.getString("CEN_ACE")));
                    ht.put("CEN_CBL", Util.Nvl(rs.getString("CEN_CBL")));
                    ht.put("CEN_CES", Util.Nvl(rs.getString("CEN_CES")));
                    ht.put("CEN_NPE", Util.Nvl(rs.getString("CEN_NPE")));
                    ht.put("CEN_PCG", Util.Nvl(rs.getString("CEN_PCG")));
                    ht.put("CEN_SCG", Util.Nvl(rs.getString("CEN_SCG")));
                    ht.put("CEN_NTE", Util.Nvl(rs.getString("CEN_NTE")));
                    ht.put("CEN_NTI", Util.Nvl(rs.getString("CEN_NTI")));
                    ht.put("CEN_NFA", Util.Nvl(rs.getString("CEN_NFA")));
                    ht.put("CEN_DCSC", Util.Nvl(rs.getString("CEN_DCSC")));
                    ht.put("CEN_NINI_NU", Util.Nvl(rs.getString("CEN_NINI_NU")));
                    ht.put("CEN_NFIT_NU", Util.Nvl(rs.getString("CEN_NFIT_NU")));
                    ht.put("CEN_IBIS_IND", Util.Nvl(rs.getString("CEN_IBIS_IND")));
                    velCentres.add(ht);
            	}
            } finally {
            	// Closing in finally releases the result set and statement even if reading fails;
            	// the connection stays open for the caller.
            	if (rs != null) rs.close();
            	if (ps != null) ps.close();
            }
      } catch (SQLException ex) {
          // Unlike the other methods, this one appends the SQL error message to the text it
          // throws.
          throw new Exception("no es pot executar la comanda" + ex.getMessage());
      } 
      return velCentres;
        }
}
