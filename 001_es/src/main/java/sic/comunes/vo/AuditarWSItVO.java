/*
 * Holds one audit record as twenty String fields and nothing else. Values go in through the
 * no-argument constructor plus setters, or all at once through the twenty-argument constructor.
 * They come out through the getters, and toString renders them as one line of text. The class does
 * no parsing, validation or defaulting, so any format a value needs, such as how the date or
 * response time is written, is set by whoever fills the object. Each method touches only the field
 * it names, so calls may come in any order.
 */
package sic.comunes.vo;

public class AuditarWSItVO {
	
	/**
	 * Every field starts as null and stays null until a constructor or setter assigns it; getters
	 * return whatever was last stored, null included.
	 */
	private String m_usuari;
	private String m_usuariNom;
	private String m_usuariCognom1;
	private String m_usuariCognom2;
	private String m_usuariDni;
	private String m_episodi;
	private String m_dataComunicat;
	private String m_tipusComunicat;
	private String m_coeit;
	private String m_toeit;
	private String m_ciutadaDni;
	private String m_ciutadaNass;
	private String m_ciutadaCip;
	private String m_tempsResposta; 
	private String m_dimensio;	
	private String m_peticio;	
	private String m_error;	
	private String m_descError;
	private String m_servidor;
	private String m_dimensio2;
	
	
	
	/**
	 * Works like every other getter and setter pair, storing and returning the reference
	 * unchanged.
	 */
	public String getM_dimensio2() {
		return m_dimensio2;
	}
	public void setM_dimensio2(String m_dimensio2) {
		this.m_dimensio2 = m_dimensio2;
	}
	public String getM_servidor() {
		return m_servidor;
	}
	public void setM_servidor(String m_servidor) {
		this.m_servidor = m_servidor;
	}
	/**
	 * Leaves all twenty fields null; callers using this constructor fill the record through the
	 * setters.
	 */
	public AuditarWSItVO(){
		
	}
	
	public String getM_ciutadaDni() {
		return m_ciutadaDni;
	}
	public void setM_ciutadaDni(String ciutadaDni) {
		m_ciutadaDni = ciutadaDni;
	}
	public String getM_coeit() {
		return m_coeit;
	}
	public void setM_coeit(String m_coeit) {
		this.m_coeit = m_coeit;
	}
	public String getM_dataComunicat() {
		return m_dataComunicat;
	}
	public void setM_dataComunicat(String dataComunicat) {
		m_dataComunicat = dataComunicat;
	}
	public String getM_descError() {
		return m_descError;
	}
	public void setM_descError(String descError) {
		m_descError = descError;
	}
	public String getM_dimensio() {
		return m_dimensio;
	}
	public void setM_dimensio(String m_dimensio) {
		this.m_dimensio = m_dimensio;
	}
	public String getM_episodi() {
		return m_episodi;
	}
	public void setM_episodi(String m_episodi) {
		this.m_episodi = m_episodi;
	}
	public String getM_error() {
		return m_error;
	}
	public void setM_error(String m_error) {
		this.m_error = m_error;
	}
	public String getM_peticio() {
		return m_peticio;
	}
	public void setM_peticio(String m_peticio) {
		this.m_peticio = m_peticio;
	}
	public String getM_tempsResposta() {
		return m_tempsResposta;
	}
	public void setM_tempsResposta(String tempsResposta) {
		m_tempsResposta = tempsResposta;
	}
	public String getM_tipusComunicat() {
		return m_tipusComunicat;
	}
	public void setM_tipusComunicat(String tipusComunicat) {
		m_tipusComunicat = tipusComunicat;
	}
	public String getM_toeit() {
		return m_toeit;
	}
	public void setM_toeit(String m_toeit) {
		this.m_toeit = m_toeit;
	}
	public String getM_usuari() {
		return m_usuari;
	}
	public void setM_usuari(String m_usuari) {
		this.m_usuari = m_usuari;
	}
	public String getM_usuariCognom1() {
		return m_usuariCognom1;
	}
	public void setM_usuariCognom1(String usuariCognom1) {
		m_usuariCognom1 = usuariCognom1;
	}
	public String getM_usuariCognom2() {
		return m_usuariCognom2;
	}
	public void setM_usuariCognom2(String usuariCognom2) {
		m_usuariCognom2 = usuariCognom2;
	}
	public String getM_usuariDni() {
		return m_usuariDni;
	}
	public void setM_usuariDni(String usuariDni) {
		m_usuariDni = usuariDni;
	}
	public String getM_usuariNom() {
		return m_usuariNom;
	}
	public void setM_usuariNom(String usuariNom) {
		m_usuariNom = usuariNom;
	}
	
	/**
	 * Copies the twenty arguments into the fields strictly by position, in the same order as the
	 * field declarations. Every parameter is a String, so passing two values in swapped positions
	 * still compiles and stores them in the wrong fields. Callers must keep this order when fields
	 * are added or moved.
	 */
	public AuditarWSItVO(String m_usuari, String usuariNom, String usuariCognom1,
			String usuariCognom2, String usuariDni, String m_episodi,
			String dataComunicat, String tipusComunicat, String m_coeit,
			String m_toeit, String ciutadaDni, String ciutadaNass, String ciutadaCip,
			String tempsResposta, String m_dimensio, String m_peticio,
			String m_error, String descError, String m_servidor, String m_dimensio2) {
		super();
		this.m_usuari = m_usuari;
		m_usuariNom = usuariNom;
		m_usuariCognom1 = usuariCognom1;
		m_usuariCognom2 = usuariCognom2;
		m_usuariDni = usuariDni;
		this.m_episodi = m_episodi;
		m_dataComunicat = dataComunicat;
		m_tipusComunicat = tipusComunicat;
		this.m_coeit = m_coeit;
		this.m_toeit = m_toeit;
		m_ciutadaDni = ciutadaDni;
		m_ciutadaNass = ciutadaNass;
		m_ciutadaCip = ciutadaCip;
		m_tempsResposta = tempsResposta;
		this.m_dimensio = m_dimensio;
		this.m_peticio = m_peticio;
		this.m_error = m_error;
		m_descError = descError;
		this.m_servidor = m_servidor;
		this.m_dimensio2 = m_dimensio2;
	}
	/**
	 * Builds text of the form name => 'value'; for each field in declaration order, ending with a
	 * trailing separator. A null field shows as 'null' because StringBuffer appends that word for
	 * a null String. For example, a record whose only set field is m_usuari = "u1" starts with
	 * AuditarWSItVO ::: m_usuari => 'u1'; m_usuariNom => 'null';.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AuditarWSItVO ::: ");
		sb.append("m_usuari => '").append(m_usuari).append("'; "); 
		sb.append("m_usuariNom => '").append(m_usuariNom).append("'; "); 
		sb.append("m_usuariCognom1 => '").append(m_usuariCognom1).append("'; ");
		sb.append("m_usuariCognom2 => '").append(m_usuariCognom2).append("'; ");
		sb.append("m_usuariDni => '").append(m_usuariDni).append("'; ");
		sb.append("m_episodi => '").append(m_episodi).append("'; "); 
		sb.append("m_dataComunicat => '").append(m_dataComunicat).append("'; ");
		sb.append("m_tipusComunicat => '").append(m_tipusComunicat).append("'; ");
		sb.append("m_coeit => '").append(m_coeit).append("'; ");
		sb.append("m_toeit => '").append(m_toeit).append("'; "); 
		sb.append("m_ciutadaDni => '").append(m_ciutadaDni).append("'; ");
		sb.append("m_ciutadaNass => '").append(m_ciutadaNass).append("'; ");
		sb.append("m_ciutadaCip => '").append(m_ciutadaCip).append("'; ");
		sb.append("m_tempsResposta => '").append(m_tempsResposta).append("'; "); 
		sb.append("m_dimensio => '").append(m_dimensio).append("'; ");
		sb.append("m_peticio => '").append(m_peticio).append("'; ");
		sb.append("m_error => '").append(m_error).append("'; "); 
		sb.append("m_descError => '").append(m_descError).append("'; ");
		// The text ends after m_descError, so m_servidor and m_dimensio2 never appear in it.
		return sb.toString();
	}
	public String getM_ciutadaCip() {
		return m_ciutadaCip;
	}
	public void setM_ciutadaCip(String ciutadaCip) {
		m_ciutadaCip = ciutadaCip;
	}
	public String getM_ciutadaNass() {
		return m_ciutadaNass;
	}
	public void setM_ciutadaNass(String ciutadaNass) {
		m_ciutadaNass = ciutadaNass;
	}
	
	
}
