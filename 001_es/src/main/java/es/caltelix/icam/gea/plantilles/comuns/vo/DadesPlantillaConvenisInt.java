/*
 * Collects case, form and person values as properties and renders them through toString as one XML
 * envelope string. Callers fill the fields with the setters and then call toString. Each value
 * passes through xml, so markup characters in the data are escaped as entities. The output has an
 * InfoExp block with the case and service fields, then an InfoTipusInfoPrecarrega block holding
 * the DadesSollicitant, DadesMetge and DadesInstitucioSollicitant sections. Nothing is validated,
 * so whatever the setters stored is written as it stands.
 */
package es.caltelix.icam.gea.plantilles.comuns.vo;

import java.util.Date;

public class DadesPlantillaConvenisInt {
	
	/**
	 * Every String field starts as the empty string, so an unset field is written as an empty
	 * element such as <NOM></NOM> rather than the text null. Passing null to a setter removes that
	 * default, and the element then reads null.
	 */
	private String iest = "";
	private String codiFCI = "";
	private String nomformulari = "";
	private String usuari = "";
	/**
	 * Written into the PASSWORD element of InfoExp with only XML escaping applied.
	 */
	private String pw = "";
	private String urlServei = "";
	private String numExpedient = "";
	private String dataformulari = "";
	private String nom = "";
	private String cognom1 = "";
	private String cognom2 = "";
	private String dni = "";
	private String sexe = "";
	/**
	 * This is the one field that is not a String and the one with no default. Until it is set it
	 * is null, and toString writes DATA_NAIXEMENT as null. Once set, the element holds the Date's
	 * own toString text, not a chosen pattern, because xml converts it with String.valueOf.
	 */
	private Date dataNaixament;
	private String adreca = "";
	private String localitat = "";
	/**
	 * The fields from cognomsMetge to centreMetge fill DadesMetge. nomMetge and adrecaMetge reuse
	 * the element names NOM and ADRECA, which are told apart from the applicant's only by their
	 * parent element.
	 */
	private String cognomsMetge = "";
	private String nomMetge = "";
	private String adrecaMetge = "";
	private String codiCollegiatMetge = "";
	private String centreMetge = "";
	/**
	 * denominacio and adrecaIS make up DadesInstitucioSollicitant, where adrecaIS becomes a third
	 * ADRECA element in the document.
	 */
	private String denominacio = "";
	private String adrecaIS = "";
	
	
	
	public String getIest() {
	    return iest;
	}



	public void setIest(String iest) {
	    this.iest = iest;
	}



	public String getCodiFCI() {
	    return codiFCI;
	}



	public void setCodiFCI(String codiFCI) {
	    this.codiFCI = codiFCI;
	}



	public String getNomformulari() {
	    return nomformulari;
	}



	public void setNomformulari(String nomformulari) {
	    this.nomformulari = nomformulari;
	}



	public String getUsuari() {
	    return usuari;
	}



	public void setUsuari(String usuari) {
	    this.usuari = usuari;
	}



	public String getPw() {
	    return pw;
	}



	public void setPw(String pw) {
	    this.pw = pw;
	}



	public String getUrlServei() {
	    return urlServei;
	}



	public void setUrlServei(String urlServei) {
	    this.urlServei = urlServei;
	}



	public String getNumExpedient() {
	    return numExpedient;
	}



	public void setNumExpedient(String numExpedient) {
	    this.numExpedient = numExpedient;
	}



	public String getDataformulari() {
	    return dataformulari;
	}



	public void setDataformulari(String dataformulari) {
	    this.dataformulari = dataformulari;
	}



	public String getNom() {
	    return nom;
	}



	public void setNom(String nom) {
	    this.nom = nom;
	}



	public String getCognom1() {
	    return cognom1;
	}



	public void setCognom1(String cognom1) {
	    this.cognom1 = cognom1;
	}



	public String getCognom2() {
	    return cognom2;
	}



	public void setCognom2(String cognom2) {
	    this.cognom2 = cognom2;
	}



	public String getDni() {
	    return dni;
	}



	public void setDni(String dni) {
	    this.dni = dni;
	}



	public String getSexe() {
	    return sexe;
	}



	public void setSexe(String sexe) {
	    this.sexe = sexe;
	}



	public Date getDataNaixament() {
	    return dataNaixament;
	}



	public void setDataNaixament(Date dataNaixament) {
	    this.dataNaixament = dataNaixament;
	}



	public String getAdreca() {
	    return adreca;
	}



	public void setAdreca(String adreca) {
	    this.adreca = adreca;
	}



	public String getLocalitat() {
	    return localitat;
	}



	public void setLocalitat(String localitat) {
	    this.localitat = localitat;
	}



	public String getCognomsMetge() {
	    return cognomsMetge;
	}



	public void setCognomsMetge(String cognomsMetge) {
	    this.cognomsMetge = cognomsMetge;
	}



	public String getNomMetge() {
	    return nomMetge;
	}



	public void setNomMetge(String nomMetge) {
	    this.nomMetge = nomMetge;
	}



	public String getAdrecaMetge() {
	    return adrecaMetge;
	}



	public void setAdrecaMetge(String adrecaMetge) {
	    this.adrecaMetge = adrecaMetge;
	}



	public String getCodiCollegiatMetge() {
	    return codiCollegiatMetge;
	}



	public void setCodiCollegiatMetge(String codiCollegiatMetge) {
	    this.codiCollegiatMetge = codiCollegiatMetge;
	}



	public String getCentreMetge() {
	    return centreMetge;
	}



	public void setCentreMetge(String centreMetge) {
	    this.centreMetge = centreMetge;
	}



	public String getDenominacio() {
	    return denominacio;
	}



	public void setDenominacio(String denominacio) {
	    this.denominacio = denominacio;
	}



	public String getAdrecaIS() {
	    return adrecaIS;
	}



	public void setAdrecaIS(String adrecaIS) {
	    this.adrecaIS = adrecaIS;
	}



	/**
	 * Escapes the five XML special characters so values can sit in element text or quoted
	 * attributes. For example "A&B<1" becomes "A&amp;B&lt;1". A null value becomes "null", not
	 * empty. The buffer is sized to the input and grows as entities lengthen it.
	 */
	private static String xml(Object value) {
	    String s = String.valueOf(value);
	    StringBuffer sb = new StringBuffer(s.length());
	    for (int i = 0; i < s.length(); i++) {
	        char c = s.charAt(i);
	        switch (c) {
	            case '&': sb.append("&amp;"); break;
	            case '<': sb.append("&lt;"); break;
	            case '>': sb.append("&gt;"); break;
	            case '"': sb.append("&quot;"); break;
	            case '\'': sb.append("&apos;"); break;
	            default: sb.append(c);
	        }
	    }
	    return sb.toString();
	}



	/**
	 * Rebuilds the whole document on every call and caches nothing, so setter calls made in
	 * between show up in the next result.
	 */
	public String toString( ) {
    	// The declaration names iso-8859-1, but the method returns a Java String, so the code that
    	// turns it into bytes must use that charset for the declaration to hold. Non-ASCII letters
    	// pass through xml as literal characters, not as numeric references.
    	return "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>"
    		+ "<Envelope>"
    		
    		+ "<InfoExp>"
    		+ "<EXP_IEST>" + xml(iest) + "</EXP_IEST>"
    		+ "<FCI_CODI>" + xml(codiFCI) + "</FCI_CODI>"
    		+ "<NOMFORMULARI>" + xml(nomformulari) + "</NOMFORMULARI>"
    		+ "<USUARI>" + xml(usuari) + "</USUARI>"
    		+ "<PASSWORD>" + xml(pw) + "</PASSWORD>"
    		+ "<URL_SERVEI>" + xml(urlServei) + "</URL_SERVEI>"
    		+ "<EXP_NEX>" + xml(numExpedient) + "</EXP_NEX>"
    		+ "<DATAFORMULARI>" + xml(dataformulari) + "</DATAFORMULARI>"
    		+ "</InfoExp>"
    		
    		+ "<InfoTipusInfoPrecarrega>"
    		+ "<DadesSollicitant>"
    		+ "<NOM>" + xml(nom) + "</NOM>"
    		+ "<COGNOM1>" + xml(cognom1) + "</COGNOM1>"
    		+ "<COGNOM2>" + xml(cognom2) + "</COGNOM2>"
    		+ "<DNI>" + xml(dni) + "</DNI>"
    		+ "<SEXE>" + xml(sexe) + "</SEXE>"
    		+ "<DATA_NAIXEMENT>" + xml(dataNaixament) + "</DATA_NAIXEMENT>"
    		+ "<ADRECA>" + xml(adreca) + "</ADRECA>"
    		+ "<LOCALITAT>" + xml(localitat) + "</LOCALITAT>"
    		+ "</DadesSollicitant>"
    		+ "<DadesMetge>"
    		+ "<COGNOMS>" + xml(cognomsMetge) + "</COGNOMS>"
    		+ "<NOM>" + xml(nomMetge) + "</NOM>"
    		+ "<ADRECA>" + xml(adrecaMetge) + "</ADRECA>"
    		+ "<CODI_COLLEGIAT>" + xml(codiCollegiatMetge) + "</CODI_COLLEGIAT>"
    		+ "<CENTRE>" + xml(centreMetge) + "</CENTRE>"
    		+ "</DadesMetge>"
    		+ "<DadesInstitucioSollicitant>"
    		+ "<DENOMINACIO>" + xml(denominacio) + "</DENOMINACIO>"
    		+ "<ADRECA>" + xml(adrecaIS) + "</ADRECA>"
    		+ "</DadesInstitucioSollicitant>"
    		+ "</InfoTipusInfoPrecarrega>"
    		
    		+ "</Envelope>";
     	
	}
}
