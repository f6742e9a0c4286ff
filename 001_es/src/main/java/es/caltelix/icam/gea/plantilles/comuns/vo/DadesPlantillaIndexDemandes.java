package es.caltelix.icam.gea.plantilles.comuns.vo;

import Commons.DDBB.Tools.Util;

/**
 * Holds the values for one index-of-claims template. toString renders them as a single XML
 * document with root EXPEDIENT_ICAM.
 */
public class DadesPlantillaIndexDemandes {
	
	/**
	 * No field has an initial value, so every one is null until its setter is called.
	 */
	private String estat; 
    private String nomFormulari; 
    private String user; 
    private String pw; 
    private String url; 
    private String exp;
    private String data;
    private String nom;
    private String numJutjat;
    private String jutMunicipi;
    private String actuacio;
    private String anyProcediment;
    private String dataTancament;
       
    /**
	 * @return Returns the actuacio.
	 */
	public String getActuacio() {
		return actuacio;
	}

	/**
	 * @param actuacio The actuacio to set.
	 */
	public void setActuacio(String actuacio) {
		this.actuacio = actuacio;
	}

	/**
	 * @return Returns the anyProcediment.
	 */
	public String getAnyProcediment() {
		return anyProcediment;
	}

	/**
	 * @param anyProcediment The anyProcediment to set.
	 */
	public void setAnyProcediment(String anyProcediment) {
		this.anyProcediment = anyProcediment;
	}

	/**
	 * @return Returns the dataTancament.
	 */
	public String getDataTancament() {
		return dataTancament;
	}

	/**
	 * @param dataTancament The dataTancament to set.
	 */
	public void setDataTancament(String dataTancament) {
		this.dataTancament = dataTancament;
	}

	/**
	 * @return Returns the exp.
	 */
	public String getExp() {
		return exp;
	}

	/**
	 * @param exp The exp to set.
	 */
	public void setExp(String exp) {
		this.exp = exp;
	}

	/**
	 * @return Returns the estat.
	 */
	public String getEstat() {
		return estat;
	}

	/**
	 * @param estat The estat to set.
	 */
	public void setEstat(String estat) {
		this.estat = estat;
	}

	/**
	 * @return Returns the nomFormulari.
	 */
	public String getNomFormulari() {
		return nomFormulari;
	}

	/**
	 * @param nomFormulari The nomFormulari to set.
	 */
	public void setNomFormulari(String nomFormulari) {
		this.nomFormulari = nomFormulari;
	}

	/**
	 * @return Returns the pw.
	 */
	public String getPw() {
		return pw;
	}

	/**
	 * @param pw The pw to set.
	 */
	public void setPw(String pw) {
		this.pw = pw;
	}

	/**
	 * @return Returns the url.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url The url to set.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return Returns the user.
	 */
	public String getUser() {
		return user;
	}

	/**
	 * @param user The user to set.
	 */
	public void setUser(String user) {
		this.user = user;
	}
	
	/**
	 * @return Returns the data.
	 */
	public String getData() {
		return data;
	}

	/**
	 * @param data The data to set.
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * @return Returns the nom.
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * @param nom The nom to set.
	 */
	public void setNom(String nom) {
		this.nom = nom;
	}

	/**
	 * @return Returns the jutMunicipi.
	 */
	public String getJutMunicipi() {
		return jutMunicipi;
	}

	/**
	 * @param jutMunicipi The jutMunicipi to set.
	 */
	public void setJutMunicipi(String jutMunicipi) {
		this.jutMunicipi = jutMunicipi;
	}

	/**
	 * @return Returns the numJutjat.
	 */
	public String getNumJutjat() {
		return numJutjat;
	}

	/**
	 * @param numJutjat The numJutjat to set.
	 */
	public void setNumJutjat(String numJutjat) {
		this.numJutjat = numJutjat;
	}
	
	/**
	 * The element order is fixed here and does not follow field order. CODI is always 2 and
	 * ESBORRANY always S. A field never set appears as the text null inside its element, since
	 * string concatenation renders null that way. The header declares UTF-8, so whoever turns this
	 * string into bytes must use that encoding for the declaration to hold.
	 */
	public String toString(){
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+
					"<EXPEDIENT_ICAM>"+
						"<DadesJutjat>"+
						"<NUM_JUTJAT>"+Util.escapeXml(this.numJutjat)+"</NUM_JUTJAT>"+
						"<MUNICIPI>"+Util.escapeXml(this.jutMunicipi)+"</MUNICIPI>"+
						"</DadesJutjat>"+
						"<DadesProcediment>" +
						"<NUM_ACTUACIO>"+ Util.escapeXml(this.actuacio)+"</NUM_ACTUACIO>"+
						"<ANY_PROCEDIMENT>"+Util.escapeXml(this.anyProcediment)+"</ANY_PROCEDIMENT>"+
						"</DadesProcediment>"+
						"<COGNOMS_NOM>"+Util.escapeXml(this.nom)+"</COGNOMS_NOM>"+
						"<EXP_IEST>"+Util.escapeXml(this.estat)+"</EXP_IEST>" + 
						"<EXP_DTV>"+Util.escapeXml(this.dataTancament)+"</EXP_DTV>"+
	                       "<CODI>2</CODI>" +
	                       "<NOMFORMULARI>"+Util.escapeXml(this.nomFormulari)+"</NOMFORMULARI>" + 
	                       "<USUARI>"+Util.escapeXml(this.user)+"</USUARI>" + 
	                       "<CLAU>"+Util.escapeXml(this.pw)+"</CLAU>" +
	                       "<URL_SERVEI>"+Util.escapeXml(this.url)+"</URL_SERVEI>" + 
	                       "<EXP_NEX>"+Util.escapeXml(this.exp)+"</EXP_NEX>"+
	                       "<DATAFORMULARI>"+Util.escapeXml(this.data)+"</DATAFORMULARI>"+
			               "<ESBORRANY>S</ESBORRANY>"+
					"</EXPEDIENT_ICAM>";
		
	}
}
