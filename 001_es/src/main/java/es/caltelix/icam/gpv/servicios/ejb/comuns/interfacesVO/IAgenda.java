/*
 * Declares getter and setter pairs for codiAgenda, codiUF and descAge, which every implementing
 * class must supply.
 */
package es.caltelix.icam.gpv.servicios.ejb.comuns.interfacesVO;

public interface  IAgenda {
	public String getCodiAgenda();
	public void setCodiAgenda(String codiAgenda);
	public void setCodiUF(String codiUF);
	public String getCodiUF();
	public String getDescAge();
	public void setDescAge(String descAge);
}
