/*
 * Sends one audit record to the database routine abdpk001.rutina_audit_v02 through CridaServeis.
 * The single method copies its fifteen string arguments into fields and puts them in an input map
 * under keys "1" to "15", in the same order as the statement's fifteen placeholders. It passes an
 * empty output map and returns whatever map the call produces.
 */
package Commons.Serveis.Add;

import Commons.DDBB.Tools.CridaServeis;

import java.util.HashMap;


public class ADD_rutina_audit_v02
{
    private String  _tipo = null;
    private String  _accio = null;
    private String  _aplicacio = null;
    private String  _programa = null;
    private String  _versio = null;
    private String  _taula = null;
    private String  _col_val = null;
    private String  _columna = null;
    private String  _valor_aa = null;
    private String  _valor_da = null;
    private String  _condicio = null;
    private String  _fitxer = null;
    private String  _text = null;
    private String  _emi_des = null;
    private String  _usuari = null;
    
	public ADD_rutina_audit_v02() 
	{
	}
	/**
	 * The keys must stay aligned with the placeholders: swapping two puts would send a value to
	 * the wrong routine parameter.
	 */
	public HashMap audit_v02(String tipo_,String accio_,String aplicacio_,String programa_,String versio_,String taula_,String col_val_,String columna_,String valor_aa_,String valor_da_,String condicio_,String fitxer_,String text_,String emi_des_,String usuari_) throws Exception
	{		
		this._tipo	 	= tipo_;
		this._accio	 	= accio_;
		this._aplicacio	= aplicacio_;
		this._programa	= programa_;
		this._versio	= versio_;
		this._taula	 	= taula_;
		this._col_val	= col_val_;
		this._columna	= columna_;
		this._valor_aa	= valor_aa_;
		this._valor_da	= valor_da_;
		this._condicio	= condicio_;
		this._fitxer	= fitxer_;
		this._text	 	= text_;
		this._emi_des	= emi_des_;
		this._usuari	= usuari_;
		 
		try
		{
		   HashMap pe = new HashMap();
		   pe.put("1",_tipo); 
		   pe.put("2",_accio); 
		   pe.put("3",_aplicacio); 
		   pe.put("4",_programa); 
		   pe.put("5",_versio); 
		   pe.put("6",_taula); 
		   pe.put("7",_col_val); 
		   pe.put("8",_columna); 
		   pe.put("9",_valor_aa); 
		   pe.put("10",_valor_da); 
		   pe.put("11",_condicio); 
		   pe.put("12",_fitxer); 
		   pe.put("13",_text); 
		   pe.put("14",_emi_des); 
		   pe.put("15",_usuari); 

		   // No output parameters are registered for this call.
		   HashMap ps = new HashMap();
		   		    	 	  	  
		   CridaServeis Crida = new CridaServeis("abdpk001.rutina_audit_v02(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", pe, ps, "F");
		   HashMap pr = Crida.executaCrida();
		    
		   return pr;
		}
		catch (Exception error)
		{
		   // The new Exception keeps only the message, so callers lose the original exception type
		   // and stack trace.
		   throw new Exception(error.getMessage());
		}
	}	
}
