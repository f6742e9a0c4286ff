/*
 * Runs list-of-values queries through Consulta and reduces the result to one reply string.
 * cercaActivitat and cercaLov follow the same steps. They build a Consulta from the list name and
 * form and reply "-1" when it reports too many rows. Otherwise they fetch the list and reply "-2"
 * for several rows, "-3" for none, or the single row's values joined by generemRetorn. Any
 * exception yields "Error".
 */
package Commons.Ajax.Model;

import Commons.Ajax.Form.LovFormAjax;
import Commons.Serveis.Lov.Consulta;

import es.caltelix.icam.framework.presentacion.actions.IcamDispatchAction;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;

public class AjaxModel extends IcamDispatchAction{
	
	
	private static final Logger icamLog = Logger.getLogger(AjaxModel.class);
	
	public String cercaActivitat(String nomLov, LovFormAjax form) throws IOException {
		icamLog.debug("[ITJ] entrem cercaActivitat");
		String activitat ="";

		try {
			Consulta cons = new Consulta(nomLov,form);	
			if (!cons.hasTooManyRows()){
				Vector resultado = cons.generaLlistat("0");
				// These three size checks cover every possible count, so once the list is fetched
				// the reply is always one of the codes or a joined row.
				if (resultado.size()>1) {
					activitat = "-2";
				}else if(resultado.size()==0){
					activitat = "-3";
				}else if(resultado.size()==1){
					activitat = generemRetorn(cons, resultado);
				}
			}else{
				//reportar excés de registres
				activitat = "-1";
			}
		} catch (Exception e) {
			icamLog.error("S\u0092ha produit un error " + Utils.getStackTrace(e),e);
			activitat = "Error";
		}
		icamLog.debug("[ITJ] FI entrem cercaActivitat");
		icamLog.debug("[ITJ] activitat: "+activitat);
		return activitat;		
	}
	
	
	public String cercaLov(String nomLov, LovFormAjax form) throws IOException {
		icamLog.debug("[ITJ] entrem cercaLov");
		icamLog.debug("[ITJ] crida a la lov = " + nomLov);
		String resultat = "";

		try {
			Consulta cons = new Consulta(nomLov,form);	
			if (!cons.hasTooManyRows()){
				Vector resultado = cons.generaLlistat("0");
				if (resultado.size()>1) {
					resultat = "-2";
				}else if(resultado.size()==0){
					resultat = "-3";
				}else if(resultado.size()==1){
					resultat = generemRetorn(cons, resultado);
				}
			}else{
				//reportar excés de registres
				resultat = "-1";
			}
		} catch (Exception e) {
			icamLog.error("S\u0092ha produit un error " + Utils.getStackTrace(e),e);
			resultat = "Error";
		}
		icamLog.debug("[ITJ] FI entrem cercaLov");
		icamLog.debug("[ITJ] resultat: "+resultat);
		return resultat;
	}
	   	
	
	/**
	 * Joins the first row's values in the order of cons.getNomColumns, separated by "|" with none
	 * after the last; for example, columns CODI and DESC holding 12 and Barcelona give
	 * "12|Barcelona". A column absent from the row adds the text "null" through string
	 * concatenation.
	 */
	public String generemRetorn(Consulta cons, Vector resultado){
		
		icamLog.error("[ITJ] generem retorn");
		
		String retorn = "";
		Hashtable ht = (Hashtable)resultado.elementAt(0);
		icamLog.debug("[ITJ] vector resultado 1 sol element: "+resultado.elementAt(0) );
		Vector nomColumns = cons.getNomColumns();
		for (int i=0; i< nomColumns.size(); i++){
			String dbf = (String)nomColumns.elementAt(i);
			retorn+=ht.get(dbf);
			if (i!=nomColumns.size()-1){
				retorn+="|";
			}						
		}
		
		icamLog.debug("[ITJ] FI generem retorn");
		return retorn;
	}

}
