/*
 * Loads, stores and checks activity records of table sictbcac for one Atsictbcac held in cac,
 * which serves both as search key and as result holder. cercar, inserir, actualitzar and esborrar
 * pass cac, with a connection from ConnectionDispenserThread, to the inherited Daosictbcac
 * methods. validar and validarVigencia look the record up and replace cac with the single match or
 * null, so they change what later calls on the same instance see. validarDatos and
 * requereixPresencia only read cac's fields. The two listing methods build filtered queries from
 * those same fields and return one Hashtable per row for display.
 */
package sic.gpv.modelo;

import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.excepciones.FormatExeption;
import sic.gpv.at.Atsictbcac;
import sic.gpv.dao.Daosictbcac;

public class Activitat extends Daosictbcac{

    //Atributos de instancia
    
    private static final Logger icamLog = Logger.getLogger(sic.gpv.modelo.Activitat.class);
    /**
     * Record used as lookup criteria and then overwritten by the lookup result; it is null after a
     * lookup that found no single row, and most methods here read its fields without a null check.
     */
    private Atsictbcac cac;
    
    // ---------------------------------------------------------------------------------------------
    
    //-----------------------------------------
    // Constructores
    //-----------------------------------------
    
    public Activitat() {
        cac = null;
    }
    
    public Activitat(Atsictbcac cac){
    	this.cac = cac;
    }
    
    /**
     * Queries with the fields of cac through the inherited select; exactly one returned row
     * replaces cac, while zero or several rows (for example two activities matching the criteria)
     * set cac to null, so callers check getAt() for null afterwards.
     */
    public void cercar() throws DAOExeption{
        icamLog.debug("[Activitat.cercar] inici");
        Vector vecTmp = new Vector();
        try{
            Connection conn = ConnectionDispenserThread.getConnection();
            vecTmp = super.selectsictbcac(conn, cac);
            if (vecTmp.size() == 1) cac = (Atsictbcac)vecTmp.elementAt(0);
            else cac = null;
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Activitat.cercar] Error DAOExeption" + se.getMessage(), se);
            // Logged here and rethrown unchanged, the pattern followed by every DAOExeption catch
            // in this class.
            throw se;
        }

        icamLog.debug("[Activitat.cercar] fi");
    }
    
    
    /**
     * Writes whatever cac currently holds as a new row through the inherited insert.
     */
    public void inserir() throws DAOExeption{
        icamLog.debug("[Activitat.inserir] inici");

        //Operaciones y control de excepciones.

        try{
            Connection conn = ConnectionDispenserThread.getConnection();
            super.insertsictbcac(conn, cac);
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Activitat.inserir] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

        icamLog.debug("[Activitat.inserir] fi");
    }
    
    
    /**
     * Updates the stored row from cac; if an earlier cercar on this instance replaced cac, that
     * loaded record is what gets written.
     */
    public void actualitzar() throws DAOExeption{
        icamLog.debug("[Activitat.actualitzar] inici");

        //Operaciones y control de excepciones.

        try{
            Connection conn = ConnectionDispenserThread.getConnection();
            super.updatesictbcac(conn, cac);
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Activitat.actualitzar] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

        icamLog.debug("[Activitat.actualitzar] fi");
    }
    
    
    /**
     * Deletes the row identified by cac through the inherited delete; cac itself is left as it
     * was.
     */
    public void esborrar() throws DAOExeption{
        icamLog.debug("[Activitat.esborrar] inici");

        //Operaciones y control de excepciones.

        try{
            Connection conn = ConnectionDispenserThread.getConnection();
            super.deletesictbcac(conn, cac);
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Activitat.esborrar] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

        icamLog.debug("[Activitat.esborrar] fi");

    }
    
    /**
     * Existence check built on cercar: true only when exactly one row matches. A false result also
     * leaves cac null, so getAt() then returns null and validarDatos or requereixPresencia would
     * throw a NullPointerException on this instance.
     */
    public boolean validar() throws DAOExeption{
        icamLog.debug("[Activitat.validar] inici");

        try {
            
            cercar();
            if(cac == null){
                icamLog.debug("[Activitat.validar] fi");
                return false;
            }else{
                icamLog.debug("[Activitat.validar] fi");
                return true;
            }
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Activitat.validar] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

    }
    
    /**
     * Like validar, but keyed only on the activity code and limited to activities in force today;
     * the matching row, with its dates rendered as DD/MM/YYYY HH24:MI:SS text, replaces cac,
     * otherwise cac becomes null.
     */
    public boolean validarVigencia() throws DAOExeption{
        icamLog.debug("[Activitat.validarVigencia] inici");
        

        String queryStr = null;
        Statement stmt = null;
        ResultSet result = null;

        //Operaciones y control de excepciones.

        try{
            Vector vecTmp = new Vector();
            Atsictbcac Resultado = null;

            // Columns are aliased to their own names so the getString calls below can read them by
            // name. The appended conditions compare days as YYYYMMDD text, so the time of day is
            // ignored, and a missing end date counts as today: an activity that started yesterday
            // with no end date passes, one ending today passes, one that ended yesterday does not.
            queryStr = "SELECT NVL(CAC_CACT,'') CAC_CACT,NVL(CAC_DACT,'') CAC_DACT,NVL (TO_CHAR(CAC_DIV,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DIV," +
                       "NVL(CAC_TACT,'') CAC_TACT,NVL(CAC_TDUR,'') CAC_TDUR,NVL(CAC_NDUR,'') CAC_NDUR,NVL(CAC_IPRES,'') CAC_IPRES," +
                       "NVL (TO_CHAR(CAC_DFV,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DFV,NVL(CAC_CUS_A,'') CAC_CUS_A," +
                       "NVL (TO_CHAR(CAC_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DAL,NVL(CAC_CUS_M,'') CAC_CUS_M," +
                       "NVL (TO_CHAR(CAC_DDM,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DDM,NVL(CAC_TCA,'') CAC_TCA," +
                       "NVL(CAC_IBA,'') CAC_IBA,NVL(CAC_CUS_B,'') CAC_CUS_B,NVL (TO_CHAR(CAC_DBL,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DBL," +
                       "NVL(CAC_IAE,'') CAC_IAE FROM sictbcac WHERE CAC_CACT= '" + Append_SingleQuote(cac.getStrcac_cact()) + "'" ;
            // Solo actividades vigentes a fecha de hoy
            queryStr = queryStr + " AND TO_CHAR (cac_div, 'YYYYMMDD') <= TO_CHAR (SYSDATE, 'YYYYMMDD') " +
                                  "AND NVL (TO_CHAR (cac_dfv, 'YYYYMMDD'), TO_CHAR (SYSDATE, 'YYYYMMDD')) >= TO_CHAR (SYSDATE, 'YYYYMMDD')";

            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.createStatement();
            result = stmt.executeQuery(queryStr);

            // Only the first row is read, so vecTmp holds at most one element and the size check
            // below just tells whether any in-force row exists.
            if (result.next())
            {
                Resultado = new Atsictbcac();
                Resultado.setStrcac_cact(result.getString("CAC_CACT"));
                Resultado.setStrcac_dact(result.getString("CAC_DACT"));
                Resultado.setStrcac_div(result.getString("CAC_DIV"));
                Resultado.setStrcac_tact(result.getString("CAC_TACT"));
                Resultado.setStrcac_tdur(result.getString("CAC_TDUR"));
                Resultado.setStrcac_ndur(result.getString("CAC_NDUR"));
                Resultado.setStrcac_ipres(result.getString("CAC_IPRES"));
                Resultado.setStrcac_dfv(result.getString("CAC_DFV"));
                Resultado.setStrcac_cus_a(result.getString("CAC_CUS_A"));
                Resultado.setStrcac_dal(result.getString("CAC_DAL"));
                Resultado.setStrcac_cus_m(result.getString("CAC_CUS_M"));
                Resultado.setStrcac_ddm(result.getString("CAC_DDM"));
                Resultado.setStrcac_tca(result.getString("CAC_TCA"));
                Resultado.setStrcac_iba(result.getString("CAC_IBA"));
                Resultado.setStrcac_cus_b(result.getString("CAC_CUS_B"));
                Resultado.setStrcac_dbl(result.getString("CAC_DBL"));
                Resultado.setStrcac_iae(result.getString("CAC_IAE"));
                vecTmp.addElement(Resultado);
            }

            if (vecTmp.size() == 1) cac = (Atsictbcac)vecTmp.elementAt(0);
            else cac = null;
            
            if (cac == null){
                icamLog.debug("[Activitat.validarVigencia] fi");
                return false;
            }else{
                icamLog.debug("[Activitat.validarVigencia] fi");
                return true;
            }
        }catch(sic.excepciones.DAOExeption se){
            icamLog.error("[Activitat.validarVigencia] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }catch(SQLException sqle){
            icamLog.error("[Activitat.validarVigencia] Error SQLException" + sqle.getMessage(), sqle);
            // SQL errors become a DAOExeption whose message carries the query text and whose code
            // is the database error code.
            throw new DAOExeption(sqle.getMessage() + queryStr , sqle.getErrorCode());
        }finally {
            // Closes the result set before its statement on success and failure alike; close
            // errors are only logged, so they cannot replace the method's result or exception.
            if(result != null){
                try{
                    result.close();
                }catch(SQLException e){
                    icamLog.error("[Activitat.validarVigencia] Error SQLException" + e.getMessage(), e);
                    e.printStackTrace();
                }
                result= null;
            }
            if(stmt != null){
                try{
                    stmt.close();
                }catch(SQLException e){
                    icamLog.error("[Activitat.validarVigencia] Error SQLException" + e.getMessage(), e);
                    e.printStackTrace();
                }
                stmt= null;
            }
        }
        
    }
    
    /**
     * Accepts type 'E' only when both duration fields are non-empty, and type 'I' only when
     * presence is not required; it never returns false, since every other case throws. Example:
     * tact 'E' with tdur '' throws activitat.expedientdurada, and tact 'I' with ipres 'S' throws
     * activitat.internpresencia. A null duration counts as filled, because only the empty string
     * is tested.
     */
    public boolean validarDatos() throws FormatExeption{
        icamLog.debug("[Activitat.validarDatos] inici");
        
    	if (("E".equals(cac.getStrcac_tact()) && !"".equals(cac.getStrcac_tdur()) && !"".equals(cac.getStrcac_ndur())) || "I".equals(cac.getStrcac_tact())){
    		
    		if(requereixPresencia() && "I".equals(cac.getStrcac_tact())){
    			throw new FormatExeption("activitat.internpresencia");
    		}
    		
    		icamLog.debug("[Activitat.validarDatos] fi");
    		return true;
    	}else{
    		throw new FormatExeption("activitat.expedientdurada");
    	}    	

    }
    
    public Atsictbcac getAt(){
        return cac;
    }

    /**
     * True only when ipres equals exactly 'S'; null, lowercase or any other value gives false.
     */
    public boolean requereixPresencia(){
    	if("S".equals(cac.getStrcac_ipres())){
    		return true;
    	}else{
    		return false;
    	}    	  
    }
    
    
    /**
     * Lists activities matching the fields of cac, each filter appended as an AND after the
     * always-true WHERE 1=1. Only the code is tested for null. The other fields skip their filter
     * only when they equal the empty string, so they must not be null. The description is a prefix
     * match against the uppercased column, so the search text must already be uppercase to match.
     */
    public Vector cercarActivitats() throws DAOExeption{
    	icamLog.debug("[Activitat.cercarActivitats] inici");
   	try{
   			
    		Vector res = new Vector();
    		String codi = cac.getStrcac_cact();
    		String desc = cac.getStrcac_dact();
    		String tdurada = cac.getStrcac_tdur();
    		String tipus = cac.getStrcac_tact();
    		String dini = cac.getStrcac_div();
    		String dfi = cac.getStrcac_dfv(); 
    		String strQuery= "SELECT CAC_CACT,CAC_DACT,TO_CHAR(CAC_DIV,'DD/MM/YYYY') CAC_DIV,CAC_TACT,CAC_TDUR,CAC_NDUR,CAC_IPRES,TO_CHAR(CAC_DFV,'DD/MM/YYYY') CAC_DFV" +
    					 " FROM sictbcac WHERE 1=1";

                if (codi != null && !"".equals(codi)) strQuery = strQuery + " AND CAC_CACT= '" + DaoTabla.Append_SingleQuote(codi) + "'";
    			if (!"".equals(desc)) strQuery = strQuery + " AND UPPER(CAC_DACT) LIKE '" + DaoTabla.Append_SingleQuote(desc) + "%'";
    			if (!"".equals(tdurada)) strQuery = strQuery + " AND CAC_TDUR= '" + DaoTabla.Append_SingleQuote(tdurada) + "'";
    			if (!"".equals(tipus)) strQuery = strQuery + " AND CAC_TACT= '" + DaoTabla.Append_SingleQuote(tipus) + "'";
    			// Date filters expect DD/MM/YYYY text: dini keeps activities starting on or after
    			// it, and dfi keeps those ending on or before it. Rows with no end date drop out
    			// whenever dfi is set, because a comparison with NULL is never true in SQL.
    			if (!"".equals(dini)) strQuery = strQuery + " AND CAC_DIV >= to_date('" + DaoTabla.Append_SingleQuote(dini) + "','DD/MM/YYYY')";
    			if (!"".equals(dfi)) strQuery = strQuery + " AND CAC_DFV <= to_date('" + DaoTabla.Append_SingleQuote(dfi) + "','DD/MM/YYYY')";


    		// Each row comes back as a HashMap that the loop below reads by column name.
    		List llistaTemporal = IcamDbHelper.executarQuery(strQuery);

    		//Montamos en un vector de resultados
    		Iterator iterator = llistaTemporal.iterator();

    		while (iterator.hasNext()) {
    			HashMap hashMap = (HashMap) iterator.next();

    			// Hashtable rejects null values, which is why the optional columns go through a
    			// null-guarded ternary that gives '' instead.
    			Hashtable ht = new Hashtable();
    			
                ht.put("CAC_CACT",Util.Nvl((String)hashMap.get("CAC_CACT")));
                ht.put("CAC_DACT",Util.Nvl((String)hashMap.get("CAC_DACT")));
                // Type and duration-type codes are turned into display text by the MetataulasGPV
                // lookups instead of being stored raw.
                ht.put("CAC_TACT",MetataulasGPV.getTipusActivitat(Util.Nvl((String)hashMap.get("CAC_TACT"))));
                ht.put("CAC_NDUR", hashMap.get("CAC_NDUR") != null ? Util.Nvl((String)hashMap.get("CAC_NDUR")):""); 
                ht.put("CAC_TDUR", hashMap.get("CAC_TDUR") != null ? MetataulasGPV.getTipusDuradaActivitat(Util.Nvl((String)hashMap.get("CAC_TDUR"))):"");
                ht.put("CAC_DIV", hashMap.get("CAC_DIV") != null ? Util.Nvl((String)hashMap.get("CAC_DIV")):"");
                ht.put("CAC_DFV", hashMap.get("CAC_DFV") != null ? Util.Nvl((String)hashMap.get("CAC_DFV")):"");
                // The presence flag becomes 'Sí' for 'S', 'No' for any other value, and '' when
                // the column is null.
                ht.put("CAC_IPRES", hashMap.get("CAC_IPRES") != null ? "S".equals(Util.Nvl((String)hashMap.get("CAC_IPRES")))?"S\u00ed":"No":"");

    			res.add(ht);
    		}

    		//Retornem el resultat
    		icamLog.debug("[Activitat.cercarActivitats] fi");
    		return res;
    	
    	
    	} catch (SQLException se) {

    		//Error en la capa DAO
            icamLog.error("[Activitat.cercarActivitats] Error SQLException" + se.getMessage(), se);
    		throw new DAOExeption(se.getMessage(), se.getErrorCode());
    	}
    }
    
    /**
     * Same filters as cercarActivitats, plus a join to sictbapu on the activity code, limited to
     * rows whose APU_CTU equals unitatFuncional. Only the code and description are selected.
     */
    public Vector cercarActivitatsUnitatFuncional(String unitatFuncional) throws DAOExeption{
    	icamLog.debug("[Activitat.cercarActivitats] inici");
   	try{
   			
    		Vector res = new Vector();
    		String codi = cac.getStrcac_cact();
    		String desc = cac.getStrcac_dact();
    		String tdurada = cac.getStrcac_tdur();
    		String tipus = cac.getStrcac_tact();
    		String dini = cac.getStrcac_div();
    		String dfi = cac.getStrcac_dfv(); 
    		
    		String strQuery = "SELECT cac.CAC_CACT,cac.CAC_DACT " +
    		                  " FROM sictbcac cac, sictbapu apu" +
    		                  " WHERE 1=1";

    			if (codi != null && !"".equals(codi)) strQuery = strQuery + " AND cac.CAC_CACT= '" + DaoTabla.Append_SingleQuote(codi) + "'";
    			if (!"".equals(desc)) strQuery = strQuery + " AND UPPER(cac.CAC_DACT) LIKE '" + DaoTabla.Append_SingleQuote(desc) + "%'";
    			if (!"".equals(tdurada)) strQuery = strQuery + " AND cac.CAC_TDUR= '" + DaoTabla.Append_SingleQuote(tdurada) + "'";
    			if (!"".equals(tipus)) strQuery = strQuery + " AND cac.CAC_TACT= '" + DaoTabla.Append_SingleQuote(tipus) + "'";
    			if (!"".equals(dini)) strQuery = strQuery + " AND cac.CAC_DIV >= to_date('" + DaoTabla.Append_SingleQuote(dini) + "','DD/MM/YYYY')";
    			if (!"".equals(dfi)) strQuery = strQuery + " AND cac.CAC_DFV <= to_date('" + DaoTabla.Append_SingleQuote(dfi) + "','DD/MM/YYYY')";
    			strQuery = strQuery + " AND cac.CAC_CACT = apu.CAC_CACT ";
    			strQuery = strQuery + " AND apu.APU_CTU='" + DaoTabla.Append_SingleQuote(unitatFuncional) + "'";

    		List llistaTemporal = IcamDbHelper.executarQuery(strQuery);

    		//Montamos en un vector de resultados
    		Iterator iterator = llistaTemporal.iterator();

    		while (iterator.hasNext()) {
    			HashMap hashMap = (HashMap) iterator.next();

    			Hashtable ht = new Hashtable();
    			
                ht.put("CAC_CACT",Util.Nvl((String)hashMap.get("CAC_CACT")));
                ht.put("CAC_DACT",Util.Nvl((String)hashMap.get("CAC_DACT")));
                ht.put("CAC_TACT",MetataulasGPV.getTipusActivitat(Util.Nvl((String)hashMap.get("CAC_TACT"))));
                ht.put("CAC_NDUR", hashMap.get("CAC_NDUR") != null ? Util.Nvl((String)hashMap.get("CAC_NDUR")):""); 
                ht.put("CAC_TDUR", hashMap.get("CAC_TDUR") != null ? MetataulasGPV.getTipusDuradaActivitat(Util.Nvl((String)hashMap.get("CAC_TDUR"))):"");
                ht.put("CAC_DIV", hashMap.get("CAC_DIV") != null ? Util.Nvl((String)hashMap.get("CAC_DIV")):"");
                ht.put("CAC_DFV", hashMap.get("CAC_DFV") != null ? Util.Nvl((String)hashMap.get("CAC_DFV")):"");
                ht.put("CAC_IPRES", hashMap.get("CAC_IPRES") != null ? "S".equals(Util.Nvl((String)hashMap.get("CAC_IPRES")))?"S\u00ed":"No":"");
                // Each row also carries a SELECT flag that starts as the string 'FALSE'.
                ht.put("SELECT", "FALSE");

    			res.add(ht);
    		}

    		//Retornem el resultat
    		icamLog.debug("[Activitat.cercarActivitats] fi");
    		return res;
    	
    	
    	} catch (SQLException se) {

    		//Error en la capa DAO
            icamLog.error("[Activitat.cercarActivitats] Error SQLException" + se.getMessage(), se);
    		// SQL failures become a DAOExeption carrying the database error code; unlike
    		// validarVigencia, the query text is not added to the message.
    		throw new DAOExeption(se.getMessage(), se.getErrorCode());
    	}
    }
    

 }
