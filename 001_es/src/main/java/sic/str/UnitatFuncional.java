/*
 * Wraps one Atsictbufu record and a JDBC Connection, passing single-record lookup, insert, update
 * and delete to the inherited Daosictbufu methods and adding list searches and description lookups
 * built as SQL strings. The held record serves both as search criteria and, after cercar or
 * validar, as the found row, so those calls overwrite it and may leave it null. The list searches
 * and the three description lookups run their SQL through IcamDbHelper.executarQuery instead of
 * the stored connection, while the Centre and MetataulasGPV lookups receive that connection. Every
 * string value placed inside an SQL literal goes through escapar first.
 */
package sic.str;

import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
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
import sic.str.at.Atsictbufu;
import sic.str.dao.Daosictbufu;

public class UnitatFuncional extends Daosictbufu
  {
    
	private final static Logger icamLog = Logger.getLogger(UnitatFuncional.class);
	/**
	 * Serves as both input criteria and output: cercar replaces it with the found row or sets it
	 * to null. All public methods except the three recuperarDescripcio lookups pass or dereference
	 * it, and the one-argument constructor leaves it null.
	 */
	private Atsictbufu ufu= null;

	private Connection conn= null;

	public UnitatFuncional(Connection conn_)
	  {
		this.conn= conn_;
	  }

	public UnitatFuncional(Connection conn_,Atsictbufu ufu_)
	  {
		this.conn= conn_;
		this.ufu= ufu_;
	  }
	/**
	 * 
	 * @throws DAOExeption
	 */
	public void cercar() throws DAOExeption
	  {
		try
		  {
			Vector vecTmp= new Vector();
      // Only an exactly one-row result is kept. Zero rows and several matches both set the record
      // to null, so callers cannot tell them apart, and later calls such as inserir or getAt then
      // work with null.
      vecTmp= super.selectsictbufu(conn,this.ufu);
      if(vecTmp.size()==1)
        {
          this.ufu= (Atsictbufu)vecTmp.elementAt(0);
        }
      else
        {
          this.ufu= null;
        }                               
			return;
		  }
		catch(DAOExeption se)
			{
			// Logs and rethrows the same exception, so the caller still has to handle the failure.
			icamLog.error("[UnitatFuncional.cercar]:"+se.getMessage(),se);
			throw se;
			}
	  }
	/**
	 * 
	 * @throws DAOExeption
	 */
	public void inserir() throws DAOExeption
  {
		try 
		  {
			super.insertsictbufu(this.conn,this.ufu); 
			return;
		  }
		catch(DAOExeption se)
      {
    	icamLog.error("[UnitatFuncional.inserir:"+se.getMessage(),se);
  			throw se;
      }
  }
	/**
	 * 
	 * @throws DAOExeption
	 */
	public void actualitzar() throws DAOExeption
  {
		try 
		  {
             super.updatesictbufu(this.conn,this.ufu); 
		     return;
		  }
		catch(DAOExeption se)
      {
        icamLog.error("[UnitatFuncional.actualitzar:"+se.getMessage(),se);
  			throw se;
      }
  }
	/**
	 * 
	 * @throws DAOExeption
	 */
	public void esborrar() throws DAOExeption
  {
		try 
      {
        super.deletesictbufu(conn,ufu);
        return; 
      }
		catch(DAOExeption se)
      {
        icamLog.error("[UnitatFuncional.esborrar:"+se.getMessage(),se);
  			throw se;
      }
  }
	/**
	 * 
	 * @return boolean
	 * @throws DAOExeption
	 */
	public boolean validar() throws DAOExeption
	  {
		// Runs the lookup first, so validar also replaces the held record: true means exactly one
		// row matched and getAt now returns that row.
		this.cercar();
		if(this.ufu==null) 
		    return false;
		else return true;
	  }
	
	/**
	 * Never returns false. A centre that fails validation raises "centre.noregs", and an empty
	 * type description raises "unitatfuncional.notipus". The centre is checked first, so the type
	 * lookup runs only for a valid centre.
	 */
	public boolean validarDatos() throws Exception
    {
		//Mira si és vàlid el centre!
	    Atsictbcen atcen = new Atsictbcen();
		Centre cen= null;
		// Only the centre code is copied into the probe record handed to Centre, and getAt() must
		// be non-null at this point.
		atcen.setStrcen_cce(getAt().getStrcen_cce());
		cen= new Centre(conn,atcen);
		if(cen.validar())
		  {
			// The literal "" is on the left, so a null result from the lookup does not throw here.
			if("".equals(MetataulasGPV.getTipusUnitatFuncional(conn,ufu.getStrufu_ctu())))
		      {
				throw new Exception("unitatfuncional.notipus");
			  }
		  }
		else
		  	throw new Exception("centre.noregs");
		return true;
    }
	
	public Atsictbufu getAt()
	  {
		return this.ufu;
	  }
	/**
	 * Retorna el nombre de uf amb el seu codi
	 * @return Vector
	 * @throws Exception
	 */	
	public Vector cercaLListaUnitatsFunc() throws Exception
	  {
		Vector vect= new Vector();
		try
		  {
			String strQuery = null;		
			String strWhere = "";
			
			// The centre filter is always applied, even when the code is empty, unlike in
			// cercaUnitatsFunc. The other three filters are appended only when non-empty. For
			// example, cce "08", ctu "A", cuf "" and puf "I" give ...WHERE CEN_CCE = '08' AND
			// UFU_CTU= 'A' AND UFU_PUF= 'I'.
			strQuery = "SELECT CEN_CCE,UFU_CUF,UFU_CTU,UFU_DUF,UFU_PUF,UFU_NPOUF,UFU_NPLUF FROM SICTBUFU WHERE CEN_CCE = '"+escapar(ufu.getStrcen_cce())+"'";
	        if(this.ufu.getStrufu_ctu().length()>0)	
		        strWhere = strWhere + " AND UFU_CTU= '" + escapar(this.ufu.getStrufu_ctu()) + "'";
			if(this.ufu.getStrufu_cuf().length()>0)
			    strWhere = strWhere + " AND UFU_CUF= '" + escapar(this.ufu.getStrufu_cuf()) + "'";
	        if(this.ufu.getStrufu_puf().length()>0)
		        strWhere = strWhere + " AND UFU_PUF= '" + escapar(this.ufu.getStrufu_puf()) + "'";
	        strQuery = strQuery + strWhere;		
	        
	        icamLog.debug("[UnitatFuncional.cercaLListaUnitatsFunc]strQuery: "+strQuery);
	        List resultatQuery = IcamDbHelper.executarQuery(strQuery);
	        
	        if (resultatQuery!=null)
	       	{
	        	Iterator iterator = resultatQuery.iterator();
	        
	        	while (iterator.hasNext())
			   	{
	        		HashMap hashMap= (HashMap)iterator.next();		
	        		Hashtable ht= new Hashtable();
	        	  
	        		ht.put("CEN_CCE",Util.Nvl((String)hashMap.get("CEN_CCE")));
	        		Atsictbcen atCen = new Atsictbcen();
	        		atCen.setStrcen_cce(Util.Nvl((String)hashMap.get("CEN_CCE")));
	        		// Each result row triggers two further lookups on the stored connection, one
	        		// through Centre and one through MetataulasGPV, to add the names that the
	        		// query itself does not return.
	        		Centre cent = new Centre(conn,atCen); 
	        		cent.cercar();
	        		ht.put("CEN_NCE",cent.getAt().getStrcen_nce());
	        		ht.put("UFU_CUF",Util.Nvl((String)hashMap.get("UFU_CUF")));
	        		ht.put("UFU_CTU",Util.Nvl((String)hashMap.get("UFU_CTU")));
	        		String desCtu = MetataulasGPV.getTipusUnitatFuncional(conn,Util.Nvl((String)hashMap.get("UFU_CTU")));
	        		ht.put("DESC_TUF",desCtu);
	        		ht.put("UFU_DUF",Util.Nvl((String)hashMap.get("UFU_DUF")));
	        		String descPuf ="";
	        		// Any value other than "I" is labelled "Extern". Only the label, not the
	        		// stored code, goes into the row.
	        		if(Util.Nvl((String)hashMap.get("UFU_PUF")).equals("I")){
	        			descPuf ="Intern";
	        		  }
	        		else {descPuf ="Extern";}
	        		ht.put("UFU_PUF",descPuf);
	        		// A null column becomes the empty string, because Hashtable rejects null
	        		// values.
	        		ht.put("UFU_NPOUF",hashMap.get("UFU_NPOUF")!= null?Util.Nvl((String)hashMap.get("UFU_NPOUF")):"");
	        		ht.put("UFU_NPLUF",hashMap.get("UFU_NPLUF")!= null?Util.Nvl((String)hashMap.get("UFU_NPLUF")):"");
	        		vect.add(ht);
			   	}      		 
	       	}
	        return vect;
		  }
		catch(DAOExeption se)
		  {
		    // Only DAOExeption is caught and logged here; other exceptions pass through unlogged
		    // under the declared throws Exception.
		    icamLog.error("[UnitatFuncional.cercaLListaUnitatsFunc]"+se.getMessage(),se);
		  	throw se;

		  }
	  }
	
	/**
	 * 
	 * @return Vector
	 * @throws DAOExeption
	 */
	public Vector cercaUnitatsFunc() throws DAOExeption
	  {
		Vector vect= new Vector();
		try
			{
			String strQuery= null;
			String strWhere= "";
			// WHERE 1=1 lets every optional filter start with AND, so when all criteria are empty
			// the query returns the whole table.
			strQuery= "SELECT CEN_CCE,UFU_CUF,UFU_CTU,UFU_DUF,UFU_PUF,UFU_NPOUF,UFU_NPLUF FROM SICTBUFU WHERE 1=1";
			if (!"".equals(this.ufu.getStrcen_cce()))
    			strWhere= strWhere+" AND CEN_CCE = '"+escapar(this.ufu.getStrcen_cce())+"'";
            if(this.ufu.getStrufu_ctu().length()>0)
              strWhere= strWhere+" AND UFU_CTU= '"+escapar(this.ufu.getStrufu_ctu())+"'";
            if(this.ufu.getStrufu_cuf().length()>0)
              strWhere= strWhere+" AND UFU_CUF= '"+escapar(this.ufu.getStrufu_cuf())+"'";      		
            if(this.ufu.getStrufu_puf().length()>0)
              strWhere= strWhere+" AND UFU_PUF= '"+escapar(this.ufu.getStrufu_puf())+"'";      		
            strQuery= strQuery+strWhere;
            List resultatQuery =IcamDbHelper.executarQuery(strQuery.toString());
            
            if (resultatQuery!=null)
    		{
            	Iterator iterator = resultatQuery.iterator();
            
            while (iterator.hasNext())
			{
            	HashMap hashMap=(HashMap)iterator.next();
        
        		Hashtable ht= new Hashtable();
        		// Only the two key columns are copied into each row, although the query selects
        		// seven.
        		ht.put("CEN_CCE",Util.Nvl((String)hashMap.get("CEN_CCE")));
        		ht.put("UFU_CUF",Util.Nvl((String)hashMap.get("UFU_CUF")));
        		vect.add(ht);
			}
    	}               
				return vect;
			}
		catch(DAOExeption se)
		  {
			icamLog.error("[UnitatFuncional.cercaUnitatsFunc]:"+se.getMessage(),se);
			throw se;
          }
        catch(SQLException es1)
          {
            icamLog.error("[UnitatFuncional.cercaUnitatsFunc]:"+es1.getMessage(),es1);
            // Wraps the SQLException in DAOExeption, keeping its message and vendor error code, so
            // callers see a single exception type.
            throw new DAOExeption(es1.getMessage(),es1.getErrorCode());
          } 
	  }
	
	public String recuperarDescripcioCif(String cif) throws IcamModelException
    {
      String retorn= "";
      try
      {
        String strQuery="SELECT RCP_NCP FROM CGETBRCP WHERE RCP_CIF='"+escapar(cif)+"' AND RCP_USBARG IS NULL";
        icamLog.debug("recuperarDescripcioCif(): strQuery="+strQuery);
        List resultatQuery =IcamDbHelper.executarQuery(strQuery);
        // Returns the name only when exactly one row matches. No row or several rows log an error
        // and yield "". Any exception is also logged and swallowed, so "" does not distinguish a
        // missing row from a failure. The next two methods follow the same pattern.
        if(resultatQuery!=null && resultatQuery.size()==1)
        {
        	Iterator iterator = resultatQuery.iterator();
        
    		HashMap hashMap= (HashMap)iterator.next();
            retorn= Util.Nvl((String)hashMap.get("RCP_NCP"));
        }
        else
            icamLog.error("ERROR al recuperar la Descripcio del Cif");
      }
      catch(Exception e)
      {
        icamLog.error("Exception en UnitatFuncional.recuperarDescripcioCif() - "+e.getMessage()+e);
      }
      icamLog.debug("Salgo de UnitatFuncional.recuperarDescripcioCif() - Descripció: "+retorn);
      return retorn;
    }
	
	public String recuperarDescripcioGECAT(String cif, String codiGECAT) throws IcamModelException
    {
      icamLog.debug("Entro en UnitatFuncional.recuperarDescripcioGECAT() - CIF: "+cif+" - codiGECAT: "+codiGECAT);
      String retorn= "";
      try
      {
        // Both the CIF and the GECAT code must match, and rows whose DPR_USBARG is set are
        // excluded.
        String strQuery="SELECT DPR_DCG FROM CGETBDPR WHERE RCP_CIF='"+escapar(cif)+"' AND DPR_CG='"+escapar(codiGECAT)+"' AND DPR_USBARG IS NULL";
        icamLog.debug("recuperarDescripcioGECAT(): strQuery="+strQuery);
        List resultatQuery =IcamDbHelper.executarQuery(strQuery);
        if(resultatQuery!=null && resultatQuery.size()==1)
        {
        	Iterator iterator = resultatQuery.iterator();
        
    		HashMap hashMap= (HashMap)iterator.next();
            retorn= Util.Nvl((String)hashMap.get("DPR_DCG"));
        }
        else
            icamLog.error("ERROR al recuperar la Descripcio GECAT");
      }
      catch(Exception e)
      {
        icamLog.error("Exception en UnitatFuncional.recuperarDescripcioGECAT() - "+e.getMessage()+e);
      }
      icamLog.debug("Salgo de UnitatFuncional.recuperarDescripcioGECAT() - Descripció: "+retorn);
      return retorn;
    }
	
	public String recuperarDescripcioUFDespesa(String uf) throws IcamModelException
    {
      icamLog.debug("Entro en UnitatFuncional.recuperarDescripcioUFDespesa() - UFDespesa: "+uf);
      String retorn= "";
      try
      {
        String strQuery="SELECT CUF_DECUFCGE FROM CGETBCUF WHERE CUF_CIUFCGE='"+escapar(uf)+"' AND CUF_USBARG IS NULL";
        icamLog.debug("recuperarDescripcioUFDespesa(): strQuery="+strQuery);
        List resultatQuery =IcamDbHelper.executarQuery(strQuery);
        if(resultatQuery!=null && resultatQuery.size()==1)
        {
        	Iterator iterator = resultatQuery.iterator();
        
    		HashMap hashMap= (HashMap)iterator.next();
            retorn= Util.Nvl((String)hashMap.get("CUF_DECUFCGE"));
        }
        else
            icamLog.error("ERROR al recuperar la UnitatFuncionalDespesa");
      }
      catch(Exception e)
      {
        icamLog.error("Exception en UnitatFuncional.recuperarDescripcioUFDespesa() - "+e.getMessage()+e);
      }
      icamLog.debug("Salgo de UnitatFuncional.recuperarDescripcioUFDespesa() - Descripció: "+retorn);
      return retorn;
    }

	// Dobla les cometes simples perquè el valor no pugui sortir del literal SQL
	private static String escapar(String valor)
	  {
		// For example, O'Neill becomes O''Neill. A null input stays null, and string concatenation
		// then writes the word null between the quotes of the query.
		return valor==null ? null : valor.replace("'","''");
	  }

 }
