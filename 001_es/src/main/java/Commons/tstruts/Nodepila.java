/*
 * Pairs a saved Struts form with the sequence number it was given when it was pushed onto the
 * session stack.
 */
package Commons.tstruts;

import org.apache.struts.action.ActionForm;

public class Nodepila {
	
	ActionForm elemento;
    int id;

	public Nodepila(ActionForm af, int i){
		elemento = af;
		id = i;
	}
	
	public ActionForm getElemento(){
		return elemento;
	}
	
	public int getId(){
		return id;
	}

}
