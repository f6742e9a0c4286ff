package gea.iit;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbsae;
import gea.sic.garteria.dao.Daosictbsae;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 *  Descripcion: Funcionalidad de la Tabla sictbsae
 */

public class SituacioAdmEpisodi extends Daosictbsae {
	
	/**
	 * Current record of this wrapper. cercar, validar, motiuSituacioActual, SituacioActual and
	 * DarrerObert all replace it, so getAt returns whatever the last of them left here.
	 */
	private Atsictbsae sae;
	private static final Logger icamLog=Logger.getLogger(SituacioAdmEpisodi.class);
    /**
     * @param _sae
     */
    public SituacioAdmEpisodi(Atsictbsae _sae) {
        super();
        this.sae= _sae;
    }

    /**
     * Leaves the record null; every query method reads its EIT_NSRE, so a record must be supplied
     * before any of them is called.
     */
    public SituacioAdmEpisodi() {
        super();
        this.sae= null;
    }

    /**
     * funcion de cerca amb les condicions valides:
	 *      EIT_NSRE --> Obligatorio(pk es unico para esta tabla)
     * @throws Exception
     */
    public void cercar() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			java.sql.Connection conn =
				ConnectionDispenserThread.getConnection();		
			vecTmp = super.selectsictbsae(conn, sae);
			// Only exactly one matching row is kept; zero or several rows both leave the record
			// null.
			if (vecTmp.size() == 1 )
				sae = (Atsictbsae) vecTmp.elementAt(0);
			else
				sae = null;
		} catch (Exception se) {
			icamLog.error("[SituacioAdmEpisodi.cercar] Exception: "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}	
		icamLog.debug("[SituacioAdmEpisodi.cercar] fi");		
    }

    /**
     * Insercio a la BBDD de sictbsae.
     * Els camps obligatoris son:
     *      EIT_NSRE
     *      SAE_DSAD
     *      SAE_CSAD
     * si existeix el objecte no el crea
     * @throws Exception
     */

    public void inserir() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.inserir] inici");
		try {
			java.sql.Connection conn =
				ConnectionDispenserThread.getConnection();		
			 super.insertsictbsae(conn, sae);
		} catch (java.sql.SQLException se) {
			icamLog.error("[SituacioAdmEpisodi.inserir] SQLException: "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda : "+se.getMessage());
		}	
		icamLog.debug("[SituacioAdmEpisodi.inserir] fi");		
    }

    /**
     * modifica la informació de sictbsae.
     * Els camps obligatoris son:
     *      EIT_NSRE
     *      SAE_DSAD
     *      SAE_CSAD
     * si no existeix el objecte no el modifica
     * @throws Exception
     */
    public void actualitzar() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.actualitzar] inici");
		try {
			java.sql.Connection conn =
				ConnectionDispenserThread.getConnection();		
			 super.updatesictbsae(conn, sae);
		} catch (java.sql.SQLException se) {
			icamLog.error("[SituacioAdmEpisodi.actualitzar] SQLException: "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}	
 		icamLog.debug("[SituacioAdmEpisodi.actualitzar] fi");		
   }

    /**
     * esborra un registre de la taula sictbsae, amb les condicions:
     *   EIT_NSRE --> Obligatorio(es unico para la TablaPadre)
     * @throws Exception
     */
    public void esborrar() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.esborrar] inici");			
		try {
			java.sql.Connection conn =
				ConnectionDispenserThread.getConnection();		
			 super.deletesictbsae(conn, sae);
		} catch (java.sql.SQLException se) {
			icamLog.error("[SituacioAdmEpisodi.esborrar] SQLException: "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}		
		icamLog.debug("[SituacioAdmEpisodi.esborrar] fi");
    }

    /**
     * Comproba si existeix el objecte.
     * Els camps obligatoris son:
     *     EIT_NSRE
     * @return True si existeix, en cas contrari false
     * @throws Exception
     */

    public boolean validar() throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.validar] inici");			
		try {	
			 cercar();
			 icamLog.debug("[SituacioAdmEpisodi.validar] fi");
			if (sae != null )
				return true;
			else
				return false;
		} catch (Exception se) {
			icamLog.error("[SituacioAdmEpisodi.validar] Exception: "+se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
		}	
    }

    /**
     * Retorna l'objecte Atsictbsae.
     * @return Atsictbsae
     */
    public Atsictbsae getAt() {
        return sae;
    }
    
    /** funcion que devuelve el motivo de baja o alta respecto una situacion administrtiva
	 * @return codig de motiu de baja o alta.
	 * @exception es genera una excepci accedint als objectes de la classe depenent de transaccions.
     * @throws Exception
	 */
	public String [] motiuSituacioActual()throws Exception {
		icamLog.debug("[SituacioAdmEpisodi.motiuSituacioActual] inici");		
		// comprobam si i han altres sae amb el mateix sre, si es aixi obtenim la
		// de data maxima lligada amb el sre.
		String strSQL = null;
		PreparedStatement stmt= null;
		ResultSet rs =null;
		String [] resultado = new String[2];
		// The highest SAE_NSRE is taken among the rows holding the maximum date. If no row
		// exists, no row comes back and the fields are never
		// filled.
		strSQL = "SELECT EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CMSA "+ 
		 		 "FROM SICTBSAE "+
		 		 " where EIT_NSRE = ? "+
				 " and "+
				 " (sae_dsad,sae_nsre)"+
				 " in ( select s.SAE_DSAD, max(s.SAE_NSRE) "+
				 "  \t   from sictbsae s "+
				 "\t   where s.EIT_NSRE = ? "+
				 "\t   and s.SAE_DSAD = ( select max(t.SAE_DSAD) from sictbsae t where t.EIT_NSRE = s.EIT_NSRE ) "+
				 "\t   group by s.SAE_DSAD )";

	 	icamLog.debug("[SituacioAdmEpisodi.motiuSituacioActual] strSQL: "+strSQL);
	
		try{
			//Obtenim la conexio.
			java.sql.Connection conn = ConnectionDispenserThread.getConnection();			
			//realitzem la query.
			stmt = conn.prepareStatement(strSQL);
			// The same key is bound twice: once for the outer query and once for the subquery.
			stmt.setString(1, sae.getStreit_nsre());
			stmt.setString(2, sae.getStreit_nsre());
			rs = stmt.executeQuery();
			Atsictbsae auxSae = new Atsictbsae();
			// Only the first row is read.
			if(rs.next()) {
				//recojemos los datos de la tabla
				auxSae.setStreit_nsre(rs.getString("EIT_NSRE"));
				auxSae.setStrsae_dsad(rs.getString("SAE_DSAD"));
				auxSae.setStrsae_csad(rs.getString("SAE_CSAD"));
				auxSae.setStrsae_cmsa(rs.getString("SAE_CMSA"));
			}
			// The record is replaced even when no row matched. It is then a fresh Atsictbsae with
			// no columns set.
			sae = auxSae;
		}catch(java.sql.SQLException ex){
			icamLog.error("[SituacioAdmEpisodi.motiuSituacioActual] SQLException: "+ex.getMessage(),ex);
			// The new exception carries the SQL text as its message, and the SQLException is only
			// logged.
			throw new Exception(strSQL);
		}finally{
			// Close errors are logged and swallowed, so they never hide the original exception.
			// That includes a null result set when the query never ran.
			try{rs.close();}catch(Exception e){icamLog.error("[SituacioAdmEpisodi.motiuSituacioActual] Exception: "+e.getMessage(),e);}
			try{stmt.close();}catch(Exception e){icamLog.error("[SituacioAdmEpisodi.motiuSituacioActual] Exception: "+e.getMessage(),e);}
			rs =null;
			stmt=null;
		}
		resultado[0]=sae.getStrsae_csad(); 
		resultado[1]=sae.getStrsae_cmsa();
		icamLog.debug("[SituacioAdmEpisodi.motiuSituacioActual] fi");		
		return resultado;
  	}

  	/**
  	 * Obtiene la situacion referente al ultimo cambio de situacion.
  	 * 
     * @return Situacion administrativa
     * @throws Exception
     */
	public String SituacioActual()throws Exception{
		icamLog.debug("[SituacioAdmEpisodi.SituacioActual] inici");		
		// comprobam si i han altres sae amb el mateix sre, si es aixi obtenim la
		// de data maxima lligada amb el sre.
		String strSQL =null;
		PreparedStatement stmt=null;
		ResultSet rs =null;

		strSQL = "SELECT EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CMSA "+ 
		 		 "FROM SICTBSAE "+
		 		 " where EIT_NSRE = ? "+
				 " and "+
				 " (sae_dsad,sae_nsre)"+
				 " in ( select s.SAE_DSAD, max(s.SAE_NSRE) "+
				 "  \t   from sictbsae s "+
				 "\t   where s.EIT_NSRE = ? "+
				 "\t   and s.SAE_DSAD = ( select max(t.SAE_DSAD) from sictbsae t where t.EIT_NSRE = s.EIT_NSRE ) "+
				 "\t   group by s.SAE_DSAD )";

	    try{
			//Obtenim la conexio.
			java.sql.Connection conn = ConnectionDispenserThread.getConnection();			
			//realitzem la query.
			stmt = conn.prepareStatement(strSQL);
			stmt.setString(1, sae.getStreit_nsre());
			stmt.setString(2, sae.getStreit_nsre());
			rs = stmt.executeQuery();
			Atsictbsae auxSae = new Atsictbsae();
			// Every row is read, so with several matches the last one read wins.
			while(rs.next()) {
				//recojemos los datos de la tabla
				auxSae.setStreit_nsre(rs.getString("EIT_NSRE"));
				auxSae.setStrsae_dsad(rs.getString("SAE_DSAD"));
				auxSae.setStrsae_csad(rs.getString("SAE_CSAD"));
				auxSae.setStrsae_cmsa(rs.getString("SAE_CMSA"));
			}
			sae = auxSae;
		}catch(java.sql.SQLException ex){
			icamLog.error("[SituacioAdmEpisodi.SituacioActual] Exception: "+ex.getMessage(),ex);
			throw new Exception(strSQL);
		}finally{
			try{rs.close();}catch(Exception e){icamLog.error("[SituacioAdmEpisodi.SituacioActual] Exception: "+e.getMessage(),e);}
			try{stmt.close();}catch(Exception e){icamLog.error("[SituacioAdmEpisodi.SituacioActual] Exception: "+e.getMessage(),e);}
			rs =null;
			stmt=null;
		}
		icamLog.debug("[SituacioAdmEpisodi.SituacioActual] fi");		
		return sae.getStrsae_csad();
	}

	/** funcion que busca en la tabla SICTBSAE la situación administrativa maxima y
	 * maxima relacion, de tipo Occupat.
	 * @throws Exception 
	 * */
	public void DarrerObert()throws Exception{
		icamLog.debug("[SituacioAdmEpisodi.DarrerObert] inici");		
		// comprobam si i han altres sae amb el mateix sre, si es aixi obtenim la
		// de data maxima lligada amb el sre.
		String strSQL = null;
		PreparedStatement stmt=null;
		ResultSet rs =null;

		// 'O' is filtered in the subquery too, so the maxima come only from 'O' rows.
		strSQL = "SELECT EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_CMSA,SAE_NSRE "+ 
		 		 "FROM SICTBSAE "+
		 		 " where EIT_NSRE = ? "+
		 		 " and SAE_CSAD = 'O' "+
				 " and "+
				 " (sae_dsad,sae_nsre)"+
				 " in ( select s.SAE_DSAD, max(s.SAE_NSRE) "+
				 "  \t   from sictbsae s "+
				 "\t   where s.SAE_CSAD ='O' and s.EIT_NSRE = ? "+
				 "\t   and s.SAE_DSAD = ( select max(t.SAE_DSAD) from sictbsae t where t.SAE_CSAD = 'O' and t.EIT_NSRE = s.EIT_NSRE ) "+
				 "\t   group by s.SAE_DSAD )";

	    try{
			//Obtenim la conexio.
			java.sql.Connection conn = ConnectionDispenserThread.getConnection();			
			//realitzem la query.
			stmt = conn.prepareStatement(strSQL);
			stmt.setString(1, sae.getStreit_nsre());
			stmt.setString(2, sae.getStreit_nsre());
			rs = stmt.executeQuery();
			Atsictbsae auxSae = new Atsictbsae();
			while(rs.next()) {
				//recojemos los datos de la tabla
				auxSae.setStreit_nsre(rs.getString("EIT_NSRE"));
				auxSae.setStrsae_dsad(rs.getString("SAE_DSAD"));
				auxSae.setStrsae_csad(rs.getString("SAE_CSAD"));
				auxSae.setStrsae_cmsa(rs.getString("SAE_CMSA"));
				auxSae.setStrsae_nsre(rs.getString("SAE_NSRE"));
			}
			sae = auxSae;
		}catch(java.sql.SQLException ex){
			icamLog.error("[SituacioAdmEpisodi.SituacioActual] Exception: "+ex.getMessage(),ex);
			throw new Exception(strSQL);
		}finally{
			try{rs.close();}catch(Exception e){icamLog.error("[SituacioAdmEpisodi.SituacioActual] Exception: "+e.getMessage(),e);}
			try{stmt.close();}catch(Exception e){icamLog.error("[SituacioAdmEpisodi.SituacioActual] Exception: "+e.getMessage(),e);}
			rs =null;
			stmt=null;
		}
		icamLog.debug("[SituacioAdmEpisodi.DarrerObert] fi");		
	}
}
