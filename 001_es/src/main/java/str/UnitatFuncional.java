/*
 * Wraps one SICTBUFU record and the connection it was built with. It looks that record up,
 * inserts, updates and deletes it through the inherited DAO methods, and checks its centre and
 * type. It also builds filtered lists of SICTBUFU rows from the record's fields, and looks up
 * single descriptions in the CGETBRCP, CGETBDPR and CGETBCUF tables. popup changes every unit
 * linked to the same person as a given unit. The record field is shared state: cercar replaces it,
 * and the list and validation methods read its fields, so it must be set before those calls.
 */
package str;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

import str.sic.gpv.at.Atsictbufu;
import str.sic.gpv.dao.Daosictbufu;
import str.sic.garteria.at.Atsictbcen;

public class UnitatFuncional extends Daosictbufu{
	private static final Logger icamLog=Logger.getLogger(UnitatFuncional.class);
    /**
     * The record being handled. It serves both as search criteria and as the data to write; after
     * cercar it holds the fetched row or null.
     */
    private Atsictbufu ufu;
    /**
     * Passed to the inherited DAO calls, Centre and MetataulasGPV. The list and description
     * queries go through IcamDbHelper or CridaSelect, which are not given this connection.
     */
    private Connection conn;
        
    /**
     * Leaves ufu null, so any method that reads ufu's fields throws NullPointerException unless
     * the record is supplied by the other constructor.
     */
    public UnitatFuncional(Connection conn_) {      
		this.conn = conn_;
    }	

    public UnitatFuncional(Connection conn_,Atsictbufu ufu_) {      
        this.conn = conn_;
		this.ufu = ufu_;
    }	
    /**
     * Searches with ufu as criteria. If exactly one row comes back it replaces ufu; zero rows or
     * several rows (say 2) set ufu to null, so getAt() afterwards returns null.
     */
    public void cercar() throws DAOExeption{
	    try{
			Vector vecTmp= new Vector();		
	    	vecTmp=super.selectsictbufu(conn,ufu);	    	
	    	if (vecTmp.size()==1){
				ufu=(Atsictbufu)vecTmp.elementAt(0);	
				icamLog.debug("estamos en cercar cuando si recupera una fila"+vecTmp);
				
			   } else{
					ufu=null;
			   }		   
				
			icamLog.debug("Clase: " + this.getClass().getName()+" Metodo: cercar");
			
		}catch (DAOExeption se){
			icamLog.error("cercar:"+se.getMessage(),se);
			throw se;
			
		}	
    }
	
	
	/**
	 * Writes the current ufu as a new row; any DAO error is logged and rethrown.
	 */
	public void inserir() throws DAOExeption{
	   try{
		   super.insertsictbufu(conn, ufu);
		   
		 icamLog.debug("Clase: " + this.getClass().getName()+" Metodo: inserir");
		}catch (DAOExeption se){			
			icamLog.error("inserir:"+se.getMessage(),se);
			throw se;			
		}
	}
	/**
	 * Updates the stored row from the current ufu; errors are logged and rethrown.
	 */
	public void actualitzar() throws DAOExeption{
	   try{
		   super.updatesictbufu(conn, ufu);
		  icamLog.debug("Clase: " + this.getClass().getName()+" Metodo: actualitzar");
		}catch (DAOExeption se){			
			icamLog.error("actualitzar:"+se.getMessage(),se);
			throw se;			
		}
		
	}
	/**
	 * Deletes the row matching the current ufu; errors are logged and rethrown.
	 */
	public void esborrar() throws DAOExeption{
	   try{
		   super.deletesictbufu(conn, ufu);	   
		  icamLog.debug("Clase: " + this.getClass().getName()+" Metodo: esborrar");
		}catch (DAOExeption se){			
			icamLog.error("esborrar:"+se.getMessage(),se);
			throw se;			
		} 
	}
	
	/**
	 * True only when cercar found exactly one row. As a side effect ufu is replaced by that row,
	 * or becomes null when false.
	 */
	public boolean validar() throws DAOExeption{		
		cercar();
		if (ufu==null) return false;
		return true;
	}
	/**
	 * Returns true or throws, never false. The exception message is a key: "centre.noregs" when
	 * the centre code does not validate, "unitatfuncional.notipus" when the type has no
	 * description.
	 */
	public boolean validarDatos() throws Exception{
		Atsictbcen atcen= new Atsictbcen();
		Centre cen=null;
		atcen.setStrcen_cce(this.getAt().getStrcen_cce());
		cen=new Centre(conn,atcen);
		if (cen.validar()){
			// mirem el tipus d'unitat funcional es el correcte
			if ("".equals(MetataulasGPV.getTipusUnitatFuncional(conn,ufu.getStrufu_ctu()))){			
				throw new Exception("unitatfuncional.notipus");
			}
			
		}else {
			throw new Exception("centre.noregs");
		}
		return true;
	}
	public Atsictbufu getAt() {
		return ufu;
	} 
	
	// Dobla les cometes simples per usar el valor dins d'un literal SQL
	private static String escapar(String valor) {
		return valor == null ? null : valor.replace("'", "''");
	}
	
//	 Buscamos las unidades funcionales pertenecientes a un centro
		public Vector cercaLListaUnitatsFunc() throws Exception{
			Vector vect = new Vector();
			
			try{		
				String strQuery = null;
				String strWhere="";	
			
				// montamos la query para recuperar la lista de unidades funcionales
				strQuery="SELECT CEN_CCE,UFU_CUF,UFU_CTU,UFU_DUF,UFU_PUF,UFU_NPOUF,UFU_NPLUF FROM SICTBUFU WHERE CEN_CCE = '" + escapar(this.ufu.getStrcen_cce()) + "'";
				if (this.ufu.getStrufu_ctu().length()>0){
					strWhere = strWhere + " AND UFU_CTU= '" + escapar(this.ufu.getStrufu_ctu()) + "'";
				}
				if (this.ufu.getStrufu_cuf().length()>0){
					strWhere = strWhere + " AND UFU_CUF= '" + escapar(this.ufu.getStrufu_cuf()) + "'";
				}
				if (this.ufu.getStrufu_puf().length()>0){
					strWhere = strWhere + " AND UFU_PUF= '" + escapar(this.ufu.getStrufu_puf()) + "'";
				}
				strQuery = strQuery + strWhere;
				strQuery = strQuery + " ORDER BY UFU_CUF ";
				icamLog.debug("strQuery: " + strQuery);
				// Runs with only the query text, outside conn.
				List resultatQuery = IcamDbHelper.executarQuery (strQuery);	
				// A null result leaves the vector empty rather than failing.
				if (resultatQuery!=null){
				Iterator iterator = resultatQuery.iterator();
				while ( iterator.hasNext() ) {
					HashMap hashMap = ( HashMap ) iterator.next();
					Hashtable ht = new Hashtable();
					ht.put("CEN_CCE", Util.Nvl((String)hashMap.get("CEN_CCE")));
					//Recuperamos la descripcion del centro
					Atsictbcen atCen = new Atsictbcen();
					atCen.setStrcen_cce(Util.Nvl((String)hashMap.get("CEN_CCE")));
					Centre cent=new Centre(this.conn,atCen);
					cent.cercar();
					// Hashtable rejects null values, so this put needs a non-null centre name from
					// the Centre lookup.
					ht.put("CEN_NCE", cent.getAt().getStrcen_nce());
					ht.put("UFU_CUF", Util.Nvl((String)hashMap.get("UFU_CUF")));	//Code unidad funcional				
					ht.put("UFU_CTU", Util.Nvl((String)hashMap.get("UFU_CTU")));
					//Recuperamos la descripcion del tipo
					String desCtu = MetataulasGPV.getTipusUnitatFuncional(this.conn,Util.Nvl((String)hashMap.get("UFU_CTU")));
					ht.put("DESC_TUF", desCtu);
					ht.put("UFU_DUF", Util.Nvl((String)hashMap.get("UFU_DUF")));
					String descPuf ="";
					if (Util.Nvl((String)hashMap.get("UFU_PUF")).equals("I"))
						descPuf="Intern";
					else
						descPuf="Extern";
					ht.put("UFU_PUF", descPuf);
					// A missing column gives an empty string, so the row map always holds both
					// keys.
					ht.put("UFU_NPOUF", hashMap.get("UFU_NPOUF")!=null?Util.Nvl((String)hashMap.get("UFU_NPOUF")):"");
					ht.put("UFU_NPLUF", hashMap.get("UFU_NPLUF")!=null?Util.Nvl((String)hashMap.get("UFU_NPLUF")):"");
					vect.add(ht);
				}
				}
			icamLog.debug("Clase: " + this.getClass().getName()+" Metodo: cercaLListaUnitatsFunc");
			return vect;
			}catch (DAOExeption se){			
				icamLog.error("cercaLListaUnitatsFunc:"+se.getMessage(),se);
				throw se;			
			} 
		}
	
	
//	 Buscamos las unidades funcionales pertenecientes a un centro
	public Vector cercaUnitatsFunc() throws DAOExeption{
		Vector vect = new Vector();		
		try{		
			String strQuery = null;
			String strWhere="";	
		
			// montamos la query para recuperar la lista de unidades funcionales
			strQuery="SELECT CEN_CCE,UFU_CUF,UFU_CTU,UFU_DUF,UFU_PUF,UFU_NPOUF,UFU_NPLUF FROM SICTBUFU WHERE 1=1";
			if (!"".equals(this.ufu.getStrcen_cce())){
				strWhere = strWhere + " AND CEN_CCE = '" +  escapar(this.ufu.getStrcen_cce()) + "'";
			}
			if (this.ufu.getStrufu_ctu().length()>0){
				strWhere = strWhere + " AND UFU_CTU= '" +  escapar(this.ufu.getStrufu_ctu()) + "'";
			}
			if (this.ufu.getStrufu_cuf().length()>0){
				strWhere = strWhere + " AND UFU_CUF= '" + escapar(this.ufu.getStrufu_cuf()) + "'";
			}
			if (this.ufu.getStrufu_puf().length()>0){
				strWhere = strWhere + " AND UFU_PUF= '" + escapar(this.ufu.getStrufu_puf()) + "'";
			}			
			strQuery = strQuery + strWhere;
	 
			List resultatQuery = IcamDbHelper.executarQuery (strQuery.toString());
			if (resultatQuery!=null){
			Iterator iterator = resultatQuery.iterator();
			while ( iterator.hasNext() ) {
				HashMap hashMap = ( HashMap ) iterator.next();
				Hashtable ht = new Hashtable();
				ht.put("CEN_CCE", Util.Nvl((String)hashMap.get("CEN_CCE")));
				ht.put("UFU_CUF", Util.Nvl((String)hashMap.get("UFU_CUF")));	//Code unidad funcional				
				vect.add(ht);
			}
			}
		icamLog.debug("Clase: " + this.getClass().getName()+" Metodo: cercaUnitatsFunc");
		return vect;
		}catch (DAOExeption se){			
			icamLog.error("cercaUnitatsFunc:"+se.getMessage(),se);
			throw se;			
		}catch (SQLException es1){
			icamLog.error(this.getClass().getName()+" cercaUnitatsFunc :"+es1.getMessage(),es1);
			throw new DAOExeption(es1.getMessage(),es1.getErrorCode());
		}
	}
	
		
	
	/**
	 * Returns RCP_NCP only when exactly one row for the CIF has RCP_USBARG null. No row, several
	 * rows or any Exception is logged and gives an empty string, so callers must treat "" as not
	 * found.
	 */
	public String recuperarDescripcioCif(String cif) throws IcamModelException {
		icamLog.debug("Entro en UnitatFuncional.recuperarDescripcioCif() - CIF: " + cif);
		
		String retorn = "";
		
		try {
			String strQuery = "SELECT RCP_NCP FROM CGETBRCP WHERE RCP_CIF='" + escapar(cif) + "' AND RCP_USBARG IS NULL";
			icamLog.debug("recuperarDescripcioCif(): strQuery="+strQuery);
			List resultatQuery = IcamDbHelper.executarQuery (strQuery);
			if ((resultatQuery != null) && (resultatQuery.size()==1)) {
				Iterator iterator = resultatQuery.iterator();
				HashMap hashMap = ( HashMap ) iterator.next();
				retorn =  Util.Nvl((String)hashMap.get("RCP_NCP"));
			}
			else {
				icamLog.error("ERROR al recuperar la Descripcio del Cif");
			}
		}
		catch(Exception e) {
			icamLog.error("Exception en UnitatFuncional.recuperarDescripcioCif() - "+e.getMessage()+e);
		}
		
		icamLog.debug("Salgo de UnitatFuncional.recuperarDescripcioCif() - Descripció: " + retorn);
		
		return retorn; 
	}
		
	/**
	 * Same pattern as recuperarDescripcioCif, keyed by both CIF and GECAT code. It returns DPR_DCG
	 * only on a single match, otherwise an empty string.
	 */
	public String recuperarDescripcioGECAT(String cif, String codiGECAT) throws IcamModelException {
		icamLog.debug("Entro en UnitatFuncional.recuperarDescripcioGECAT() - CIF: " + cif + " - codiGECAT: " + codiGECAT);
		
		String retorn = "";
		
		try {
			String strQuery = "SELECT DPR_DCG FROM CGETBDPR WHERE RCP_CIF='" + escapar(cif) + "' AND DPR_CG='" + escapar(codiGECAT) + "' AND DPR_USBARG IS NULL";
			icamLog.debug("recuperarDescripcioGECAT(): strQuery="+strQuery);
			List resultatQuery = IcamDbHelper.executarQuery (strQuery);
			if ((resultatQuery != null) && (resultatQuery.size() == 1)) {
				Iterator iterator = resultatQuery.iterator();
				HashMap hashMap = ( HashMap ) iterator.next();
				retorn = Util.Nvl((String)hashMap.get("DPR_DCG"));
			}
			else {
				icamLog.error("ERROR al recuperar la Descripcio GECAT");
			}
		}
		catch(Exception e) {
			icamLog.error("Exception en UnitatFuncional.recuperarDescripcioGECAT() - "+e.getMessage()+e);
		}		
		
		icamLog.debug("Salgo de UnitatFuncional.recuperarDescripcioGECAT() - Descripció: " + retorn);
		
		return retorn; 
	}
	
	/**
	 * Same single-match pattern: returns CUF_DECUFCGE for the code, or an empty string on no
	 * match, several matches or an Exception.
	 */
	public String recuperarDescripcioUFDespesa(String uf) throws IcamModelException {
		icamLog.debug("Entro en UnitatFuncional.recuperarDescripcioUFDespesa() - UFDespesa: " + uf);
		String retorn = "";
		
		try {
			String strQuery = "SELECT CUF_DECUFCGE FROM CGETBCUF WHERE CUF_CIUFCGE='" + escapar(uf) + "' AND CUF_USBARG IS NULL";
			icamLog.debug("recuperarDescripcioUFDespesa(): strQuery="+strQuery);
			List resultatQuery = IcamDbHelper.executarQuery (strQuery);
			if ((resultatQuery != null) && (resultatQuery.size() ==1)) {
				Iterator iterator = resultatQuery.iterator();
				HashMap hashMap = ( HashMap ) iterator.next();
				retorn = Util.Nvl((String)hashMap.get("CUF_DECUFCGE"));
			}
			else {
				icamLog.error("ERROR al recuperar la UnitatFuncionalDespesa");
			}
		}
		catch(Exception e) {
			icamLog.error("Exception en UnitatFuncional.recuperarDescripcioUFDespesa() - "+e.getMessage()+e);
		}		
		
		icamLog.debug("Salgo de UnitatFuncional.recuperarDescripcioUFDespesa() - Descripció: " + retorn);
		
		return retorn; 
	}
	
	/**
	 * Looks up the person (RPI_CPER) linked to ufu_cuf in SICTBVUF, using only the first row. It
	 * then updates every SICTBUFU row whose code SICTBVUF links to that person, not just ufu_cuf.
	 * When no link row exists, nothing is changed.
	 */
	public void popup(String ufu_cuf, String ufu_cpd, String porta, String planta) throws IcamModelException {
           String usuari = "";
           String strQuery = "";
           List alist = new ArrayList();
           Hashtable paramSelect = new Hashtable();
           Hashtable retorn = new Hashtable();
           
           ConnectionDispenserThread.getConnection();
           
           try {
               strQuery = "SELECT RPI_CPER FROM SICTBVUF WHERE UFU_CUF = ?";
               paramSelect.put("1", ufu_cuf);
               // Bound parameters are keyed by position as strings, "1" for the first ?.
               alist = CridaSelect.executar(strQuery, paramSelect);
               if (!alist.isEmpty()){
                   retorn = (Hashtable) alist.get(0);
                   usuari = retorn.get("RPI_CPER").toString();
                   //Update:
                   strQuery = "";
                   paramSelect = new Hashtable();
                   strQuery = "UPDATE SICTBUFU SET UFU_CPD = ?, UFU_NPLUF = ?, UFU_NPOUF = ?, UFU_DMC=SYSDATE WHERE UFU_CUF IN (SELECT UFU_CUF FROM SICTBVUF WHERE RPI_CPER = ?)";
                   // A checkbox-style value: only on stores 1, anything else stores 0. A null
                   // ufu_cpd throws, and that is reported as IcamModelException with code 0000.
                   if (ufu_cpd.equals("on")){
                      paramSelect.put("1", "1");
                   } else {
                      paramSelect.put("1", "0");
                   }
                   // Keys 2 and 3 follow the placeholder order, so planta goes to UFU_NPLUF and
                   // porta to UFU_NPOUF.
                   paramSelect.put("2", planta);
                   paramSelect.put("3", porta);
                   paramSelect.put("4", usuari);
                   CridaSelect.executarUpdate(strQuery, paramSelect); 
               } 
           }catch (SQLException se){
               // SQL errors keep their vendor code; every other failure is reported with code
               // 0000.
               throw new IcamModelException(se.getMessage(), se.getErrorCode());
           }catch (Exception e){
               throw new IcamModelException(e.getMessage(), "0000");
           }
        }	
	
	
}
