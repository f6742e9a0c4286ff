/*
 * Asks a database procedure, through CridaServeis, whether a citizen's address is the principal
 * one, and turns a negative answer into Struts validation errors. The procedure's result code and
 * name come back in output positions 2 and 3. A code of "1" is the only value that adds errors,
 * and which message key is added depends on the calling origin and action. A failed call is logged
 * and leaves the errors untouched.
 */
package sic.Ciutada;

import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.negocios.IcamBaseMgr;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;

import sic.Utils;

/**
 * Objecte AdressaCiutada
 */
public class AdressaCiutada extends IcamBaseMgr {
    private static final Logger icamLog=Logger.getLogger(AdressaCiutada.class);
    
    /**
     * Adds to errors in place and returns nothing. codiError starts empty, so a call that fails
     * before reading position 2 adds no error at all.
     */
    public static void comprovaExistenciaAdressa(String rciNic, ActionErrors errors, String origen, String actionOrigen){
        icamLog.debug("[AdressaCiutada.comprovaExistenciaAdressa] inici");
        String codiError="";
        String nom="";
        try{
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1",rciNic);
        
            HashMap paramSortida = new HashMap();
            paramSortida.put("2",new String());
            paramSortida.put("3",new String());
        
            CridaServeis crida = new CridaServeis("gpvpk010.COMPROVAR_EXISTENCIA_ADRESSA(?,?,?)",paramEntrada,paramSortida,"P");
            HashMap res = crida.executaCrida();
            codiError=res.get("2").toString();
            nom=res.get("3").toString();
        }catch(Exception e){
            icamLog.error("[AdressaCiutada.comprovaExistenciaAdressa] Exception "+Utils.getStackTrace(e),e);
        }
        // The checks are independent, so one call can add more than one message. For example,
        // origen "GPV" with actionOrigen "reprogramarFinestra" adds noAdrecaPrincipal twice.
        if(codiError.equals("1")){ // L'adreca no és principal
            if("actuacioSanitaria".equals(origen)){
                errors.add("errorBD.ciutada.adrecaPrincipal",new ActionError("errorBD.ciutada.adrecaPrincipal"));
            }
            if("GPV".equals(origen)){
                errors.add("noAdrecaPrincipal",new ActionError("noAdrecaPrincipal",nom));
            }
            // When origen is GEA or AUS and the code is "1", actionOrigen must be non-null,
            // because it is dereferenced here outside the try block.
            if(("GEA".equals(origen) || "AUS".equals(origen)) && actionOrigen.equals("peticio")){
                errors.add("noAdrecaPrincipal",new ActionError("noAdrecaPrincipal",nom));
            }
            if(("GEA".equals(origen) || "AUS".equals(origen)) && actionOrigen.equals("novaProgramacio")){
                errors.add("noAdrecaPrincipal2",new ActionError("noAdrecaPrincipal2",nom));
            }
            if("reprogramar".equals(actionOrigen)){
                errors.add("noAdrecaPrincipal2",new ActionError("noAdrecaPrincipal2",nom));
            }
            if("reprogramarFinestra".equals(actionOrigen)){
                errors.add("noAdrecaPrincipal",new ActionError("noAdrecaPrincipal",nom));
            }            
        }
        icamLog.debug("[AdressaCiutada.comprovaExistenciaAdressa] fi");
    }
}
