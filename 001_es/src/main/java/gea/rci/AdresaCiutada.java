/*
 * Wraps a single Atsictbadc record and loads, validates and updates it through the inherited
 * Daosictbadc select and update calls, each on a connection from ConnectionDispenserThread. The
 * held record is shared state: cercar replaces it with the single matching row or sets it to null,
 * so validar and getAT reflect the last search. comprovarAdresaExpedient does not use the held
 * record; it runs two queries to check whether an expedient has an address and whether that
 * address's locality is found.
 */
package gea.rci;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atsictbadc;
import gea.sic.gea.dao.Daosictbadc;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AdresaCiutada extends Daosictbadc {
  
  /**
   * Serves both as the search filter and as the result; after cercar it holds the found row or
   * null.
   */
  private Atsictbadc adc ;
  private static final Logger icamLog = Logger.getLogger(AdresaCiutada.class);

public Atsictbadc getAT(){
  return adc;
}

public AdresaCiutada(){
    adc = null;
}

public AdresaCiutada(Atsictbadc adc_){

    adc = adc_; 
}

/**
 * Returns true only when cercar finds exactly one row; any exception is swallowed and also yields
 * false, so a failed query and a missing row look the same to the caller.
 */
public boolean validar(){
   try{
      cercar();
      if (adc !=null ){
         return true;
      }
      else{
         return false;
      }           
   }catch (Exception ex){
      return false;
   }
}  

public void cercar() throws Exception 
{
  icamLog.debug("[AdresaCiutada.cercar] inici");
  try   
    {
     Vector vecTmp = new Vector(); 
     Connection conn = ConnectionDispenserThread.getConnection();
     vecTmp = super.selectsictbadc(conn,adc);
       // Zero matches and several matches both clear the record, so a non-unique filter counts as
       // not found.
       if (vecTmp.size() == 1 )
       {
        adc =(Atsictbadc) vecTmp.elementAt(0);
       }
       else{
          adc = null;
       }
    } 
  catch (Exception se) 
    { 
     icamLog.error("[AdresaCiutada.cercar] Exception: " + se.getMessage(),se);
     // The cause is only logged; callers receive a generic message with no cause attached.
     throw new Exception("no es pot executar la comanda");
    }
  icamLog.debug("[AdresaCiutada.cercar] fi");
}

public void actualitzar() throws Exception
{
  icamLog.debug("[AdresaCiutada.actualitzar] inici");
  try   
    {
     Connection conn = ConnectionDispenserThread.getConnection();
     // Writes the held record as it currently stands, including any changes made through the
     // object returned by getAT.
     super.updatesictbadc(conn,adc);
    } 
  catch (Exception se) 
    { 
     icamLog.error("[AdresaCiutada.actualitzar] Exception: " + se.getMessage(),se);
     throw new Exception("no es pot executar la comanda");
    }
  icamLog.debug("[AdresaCiutada.actualitzar] fi");
}

public String comprovarAdresaExpedient(String exp_nex) 
        throws IcamModelException, Exception
{
    String resultat = "0"; // 0 --> Adressa correcta, ADC001 --> Expedient sense adressa, ADC002 --> Localitat no trobada
    
    // Two steps: the join resolves the expedient's address locality, then that locality goes to
    // the CERCA_LOCALITATS table function and only its match count is used.
    StringBuffer strQuery = new StringBuffer();
    
    strQuery.append("select adc.adc_clo LOCALITAT ");
    strQuery.append("from geatbexp exp, sictbadc adc ");
    strQuery.append("where exp.adc_nsre=adc.adc_nsre and exp.exp_nex=?");

    Hashtable paramEntrada = new Hashtable();
    paramEntrada.put("1", exp_nex);

    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

      // No joined row, whether the expedient is missing or its address is, ends here with the
      // first error code.
      if (alist.size() == 0) {
          resultat = "ADC001";
          return resultat;
      }
      // Only the first row is used if the join returns several.
      Hashtable hashMap = (Hashtable) alist.get(0);
      
      strQuery = new StringBuffer();
      strQuery.append("select count(1) CONTADOR ");
      // The function's second argument is passed as an empty literal.
      strQuery.append("from TABLE(CERCA_LOCALITATS(?,''))");
      
      paramEntrada = new Hashtable();
      paramEntrada.put("1", hashMap.get("LOCALITAT").toString());

      List listCount = CridaSelect.executar(strQuery.toString(), paramEntrada);
      
      Hashtable hashCount = (Hashtable) listCount.get(0);
      // The count comes back as a BigDecimal; for example a locality with 3 matches gives 3, skips
      // the next check and returns "0".
      int contador = ((java.math.BigDecimal)hashCount.get("CONTADOR")).intValue();
      
      if (contador == 0) {
          resultat = "ADC002";
          return resultat;
      }
      
      return resultat;
}

//*************************************** Fi de AdresaCiutada **************************************
}
