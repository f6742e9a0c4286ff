/*
 * Holds the criteria of one expedient search as Strings, ints and a collection, read and written
 * through getters and setters that perform no checks. Callers fill the filter and paging fields
 * before the search and read numExpedients and llistaMetges afterwards from the same object, so
 * one instance serves as both request and reply. Unset String fields are null and unset int fields
 * are 0, and the class itself gives neither value a meaning.
 */
package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;
import java.util.Collection;

/**
 * Criteris de la cerca d'expedients (GestioExpedientMgr.cercar): els de la recerca, la paginació, el
 * perfil de l'usuari i, en tornar, el total d'expedients i els metges del centre (perfil cap de servei).
 */
public class CercaGestioExpedientVo extends IcamBaseVo implements CercaGestioExpedientInterface {

	private static final long serialVersionUID = 5316472390871526413L;

	private String codiCentre;
	private String codiUnitatFuncional;
	private String codiAgenda;
	private String estatExpedient;
	/**
	 * Both date bounds are text in whatever format the caller uses; nothing here parses them or
	 * checks that dataInici precedes dataFi.
	 */
	private String dataInici;
	private String dataFi;
	private String numExpedient;
	/**
	 * The year is held as text, not as a number.
	 */
	private String any;
	private String tipus;
	/**
	 * dni, cip and nass are three separate identifiers; the bean neither requires any of them nor
	 * checks their format.
	 */
	private String dni;
	private String cip;
	private String nass;
	private String ordenacio;
	private String codiPersonal;
	private String usuari;
	/**
	 * A primitive int, so an unset profile reads as 0 rather than null.
	 */
	private int perfil;
	/**
	 * Raw Collection with no element type. The same reference is stored and returned, so a caller
	 * that adds doctors to the returned collection changes this object.
	 */
	private Collection llistaMetges;
	private String aplicacio;
	/**
	 * elementsPag and paginaAct start at 0 and are stored without range checks, so a page size of
	 * 0 or a negative page is kept as given. For example, 20 and 3 are stored as just those two
	 * numbers, and no offset is computed here.
	 */
	private int elementsPag;
	private int paginaAct;
	/**
	 * Reads 0 both before a search and after one that found nothing; this class cannot tell the
	 * two apart.
	 */
	private int numExpedients;
	/**
	 * Free text; no value is checked or interpreted here.
	 */
	private String calculTotalExp;

	public String getCodiCentre() {
		return codiCentre;
	}

	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}

	public String getCodiUnitatFuncional() {
		return codiUnitatFuncional;
	}

	public void setCodiUnitatFuncional(String codiUnitatFuncional) {
		this.codiUnitatFuncional = codiUnitatFuncional;
	}

	public String getCodiAgenda() {
		return codiAgenda;
	}

	public void setCodiAgenda(String codiAgenda) {
		this.codiAgenda = codiAgenda;
	}

	public String getEstatExpedient() {
		return estatExpedient;
	}

	public void setEstatExpedient(String estatExpedient) {
		this.estatExpedient = estatExpedient;
	}

	public String getDataInici() {
		return dataInici;
	}

	public void setDataInici(String dataInici) {
		this.dataInici = dataInici;
	}

	public String getDataFi() {
		return dataFi;
	}

	public void setDataFi(String dataFi) {
		this.dataFi = dataFi;
	}

	public String getNumExpedient() {
		return numExpedient;
	}

	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}

	public String getAny() {
		return any;
	}

	public void setAny(String any) {
		this.any = any;
	}

	public String getTipus() {
		return tipus;
	}

	public void setTipus(String tipus) {
		this.tipus = tipus;
	}

	public String getDni() {
		return dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	public String getCip() {
		return cip;
	}

	public void setCip(String cip) {
		this.cip = cip;
	}

	public String getNass() {
		return nass;
	}

	public void setNass(String nass) {
		this.nass = nass;
	}

	public String getOrdenacio() {
		return ordenacio;
	}

	public void setOrdenacio(String ordenacio) {
		this.ordenacio = ordenacio;
	}

	public String getCodiPersonal() {
		return codiPersonal;
	}

	public void setCodiPersonal(String codiPersonal) {
		this.codiPersonal = codiPersonal;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public int getPerfil() {
		return perfil;
	}

	public void setPerfil(int perfil) {
		this.perfil = perfil;
	}

	public Collection getLlistaMetges() {
		return llistaMetges;
	}

	public void setLlistaMetges(Collection llistaMetges) {
		this.llistaMetges = llistaMetges;
	}

	public String getAplicacio() {
		return aplicacio;
	}

	public void setAplicacio(String aplicacio) {
		this.aplicacio = aplicacio;
	}

	public int getElementsPag() {
		return elementsPag;
	}

	public void setElementsPag(int elementsPag) {
		this.elementsPag = elementsPag;
	}

	public int getPaginaAct() {
		return paginaAct;
	}

	public void setPaginaAct(int paginaAct) {
		this.paginaAct = paginaAct;
	}

	public int getNumExpedients() {
		return numExpedients;
	}

	public void setNumExpedients(int numExpedients) {
		this.numExpedients = numExpedients;
	}

	public String getCalculTotalExp() {
		return calculTotalExp;
	}

	public void setCalculTotalExp(String calculTotalExp) {
		this.calculTotalExp = calculTotalExp;
	}
}
