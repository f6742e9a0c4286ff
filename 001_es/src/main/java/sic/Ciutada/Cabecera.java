/*
 * Loads a citizen's header data by calling SICPK001.info_cap with the NIC and application code. It
 * then copies the procedure's sixteen output positions into a Hashtable under fixed keys and adds
 * the NIC itself under "NIC". Errors are logged and never thrown, so callers always receive a
 * table, which may be empty or partial.
 */
package sic.Ciutada;

import Commons.DDBB.Tools.CridaServeis;

import java.util.HashMap;
import java.util.Hashtable;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Gestion de la cabecera
 */
public class Cabecera {    
    private static final Logger icamLog = Logger.getLogger(Cabecera.class);    

    public static Hashtable getCabecera(String nic, String aplicacio){
        icamLog.debug("[Cabecera.getCabecera] inici");
        
        Hashtable cap = new Hashtable();
        
        try{
            HashMap paramEntrada = new HashMap();
            HashMap paramSortida = new HashMap();
            paramEntrada.put("1", nic);
            paramEntrada.put("2", aplicacio);            
            // Positions 1 and 2 are inputs and positions 3 to 18 are outputs, matching the
            // eighteen placeholders in the call string. Each empty string only marks an output
            // slot to be filled by the call.
            paramSortida.put("3", new String());
            paramSortida.put("4", new String());
            paramSortida.put("5", new String());
            paramSortida.put("6", new String());
            paramSortida.put("7", new String());
            paramSortida.put("8", new String());
            paramSortida.put("9", new String());
            paramSortida.put("10",new String());
            paramSortida.put("11",new String()); //Primera posició
            paramSortida.put("12",new String());
            paramSortida.put("13",new String());
            paramSortida.put("14",new String());
            paramSortida.put("15",new String());
            paramSortida.put("16",new String());
            paramSortida.put("17",new String());
            paramSortida.put("18",new String());
            CridaServeis crida=new CridaServeis("SICPK001.info_cap(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",paramEntrada,paramSortida,"P");
            HashMap res=crida.executaCrida();
            // Hashtable refuses null values, so a null output stops the copy at that key. For
            // example, a null at position 7 leaves only the four keys from positions 3 to 6 in the
            // returned table.
            cap.put("RCI_NPE_PCG_SCG", (String) res.get("3"));
            cap.put("RCI_SEXE", (String) res.get("4"));
            cap.put("RCI_DNA", (String) res.get("5"));
            cap.put("RCI_NTE_1", (String) res.get("6"));
            cap.put("SLC_CSL", (String) res.get("7"));
            cap.put("RCI_NDID", (String) res.get("8"));
            cap.put("CRC_CIP", (String) res.get("9"));
            cap.put("NAS_NASS", (String) res.get("10"));
            cap.put("NIC", nic);
            cap.put("post1", (String) res.get("11"));
            cap.put("post2", (String) res.get("12"));
            cap.put("post3", (String) res.get("13"));
            cap.put("post4", (String) res.get("14"));
            cap.put("post5", (String) res.get("15"));
            cap.put("post6", (String) res.get("16"));
            cap.put("RCI_DBL", (String) res.get("17"));
            cap.put("RCI_UBL", (String) res.get("18"));
        }catch(Exception e){
            icamLog.error("[Cabecera.getCabecera] Exception: "+Utils.getStackTrace(e),e);
        }
        
        icamLog.debug("[Cabecera.getCabecera] fi");
        // After any exception this is the table as filled up to the failing step, with no
        // indication of the failure to the caller.
        return cap;
    }
            
    
    
    
}
