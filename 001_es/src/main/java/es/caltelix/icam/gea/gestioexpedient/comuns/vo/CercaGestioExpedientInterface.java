package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import java.util.Collection;

/**
 * Interface que defineix els mètodes utilitzats amb el vo de cerca.
 * 
 * 
 */
public interface CercaGestioExpedientInterface {

	/**
	 * @return the codiCentre
	 */
	public String getCodiCentre();

	/**
	 * @param codiCentre
	 *            the codiCentre to set
	 */
	public void setCodiCentre(String codiCentre);

	/**
	 * @return the codiUnitatFuncional
	 */
	public String getCodiUnitatFuncional();

	/**
	 * @param codiUnitatFuncional
	 *            the codiUnitatFuncional to set
	 */
	public void setCodiUnitatFuncional(String codiUnitatFuncional);

	/**
	 * @return the codiAgenda
	 */
	public String getCodiAgenda();

	/**
	 * @param codiAgenda
	 *            the codiAgenda to set
	 */
	public void setCodiAgenda(String codiAgenda);

	/**
	 * @return the estatExpedient
	 */
	public String getEstatExpedient();

	/**
	 * @param estatExpedient
	 *            the estatExpedient to set
	 */
	public void setEstatExpedient(String estatExpedient);

	/**
	 * @return the dataInici
	 */
	public String getDataInici();

	/**
	 * @param dataInici
	 *            the dataInici to set
	 */
	public void setDataInici(String dataInici);

	/**
	 * @return the dataFi
	 */
	public String getDataFi();

	/**
	 * @param dataFi
	 *            the dataFi to set
	 */
	public void setDataFi(String dataFi);

	/**
	 * The search criteria and the paging values below are declared only as accessors. No check or
	 * range is imposed here, so any string, including null or empty, reaches the implementation
	 * unchanged.
	 */
	public String getNumExpedient();

	public void setNumExpedient(String numExpedient);

	public String getAny();

	public void setAny(String any);

	public String getTipus();

	public void setTipus(String tipus);

	public String getDni();

	public void setDni(String dni);
	
	public String getCip();

	public void setCip(String cip);
	
	public String getNass();

	public void setNass(String nass);
	
	public String getOrdenacio();

	public void setOrdenacio(String ordenacio);

	public String getCodiPersonal();

	public void setCodiPersonal(String codiPersonal);

	public String getUsuari();

	public void setUsuari(String usuari);

	public int getPerfil();

	public void setPerfil(int perfil);

	/**
	 * This is a raw Collection, so its element type is not checked at compile time. Callers must
	 * cast each element they take out.
	 */
	public Collection getLlistaMetges();

	public void setLlistaMetges(Collection llistaMetges);

	public String getAplicacio();

	public void setAplicacio(String aplicacio);

	/**
	 * The paging counts are plain ints with no bounds in this contract. Zero or negative values
	 * are passed through as they are.
	 */
	public int getElementsPag();

	public void setElementsPag(int elementsPag);

	public int getPaginaAct();

	public void setPaginaAct(int paginaAct);

	public int getNumExpedients();

	public void setNumExpedients(int numExpedients);

	/**
	 * This is kept as a String, separate from the int count in getNumExpedients, and nothing here
	 * ties the two together.
	 */
	public String getCalculTotalExp();

	public void setCalculTotalExp(String calculTotalExp);
}
