package es.caltelix.icam.gea.plantilles.comuns.vo;

import java.lang.reflect.Field;
import java.nio.charset.Charset;

/**
 * Aquesta classe conté les dades necessàries per a la generació d'un document 
 * de reclamacions.
 */
public class DadesReclamacioVo {
	
	//DADES DE L'EXPEDIENT
    public String URL_SERVEI;
    public String USUARI;
    public String CLAU;
    public String DATA; 
    public String EXP_NEX;
    public String EXP_IEST;
    
    //DADES PERSONALS DEL DEMANDANT
    public String NOM_COGNOMS; 
    public String NOM_COGNOMS1;  
    public String COGNOMS_NOM;
    public String COGNOMS_NOM2;
    public String TIPDOC;
    public String DNI;
    public String DNI2;
    public String TIPDNUM;  
    public String CIP;
    public String CIP2;
    public String DATANAIXEMENT;
    public String TELEFON;
    public String SITUACIO2;       
    public String EDAT; 
    public String NASS;
    
    //DE LA INSTITUCIO
    public String COMENT;
    public String LOCALITAT;
    public String LOCALITAT1;
    public String DOMICILI;
    public String DOMICILI1; 
    public String CP1;
    public String PROFESSIO;
    public String SITUACIO;
    public String REGIMEN; 
       
    
    /**
     * Convertim a bytes el XML generat per toString
     */
    public byte[] toBytes() {
        // The text is encoded as ISO-8859-1, so the bytes match the iso-8859-1 declaration
        // written by toString whatever the platform default charset is.
        return toString().getBytes(Charset.forName("ISO-8859-1"));
    }  
     
    public String toString() {
      
    	StringBuffer xml = new StringBuffer();
         
        // The declared encoding is iso-8859-1. The root element is EXPEDIENT_ICAM, followed by one
        // element per public field.
        xml.append("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
        xml.append("<EXPEDIENT_ICAM>");
        
        // Obtenim les propietats
        Field[] fields = this.getClass().getFields();
        for(int i = 0; i < fields.length; i++) {
            Field f = fields[i];              
            // Fields whose name starts with an underscore are left out. Upper-casing does not
            // change the underscore, so this behaves like a plain startsWith("_") check. The
            // element name is the field name upper-cased, so for these already upper-case fields
            // it equals the field name.
            if(!f.getName().toUpperCase().startsWith("_")) {               
                xml.append("<" + f.getName().toUpperCase() + ">");
                try {
                    // A field still null, as all thirty public fields are in a new instance,
                    // gives an empty element.
                    xml.append(f.get(this) != null ? f.get(this).toString() : "");
                } catch(IllegalAccessException e) {
                    // If a field cannot be read, the element holds the text Error AUS010 in place
                    // of its value, and serialization goes on.
                    xml.append("Error AUS010");
                }
                xml.append("</" + f.getName().toUpperCase() + ">");
            }
        }
 
        xml.append("</EXPEDIENT_ICAM>");
        return xml.toString();
    } 

	/**
	 * @return Returns the cIP.
	 */
	public String getCIP() {
		return CIP;
	}

	/**
	 * @param cip The cIP to set.
	 */
	public void setCIP(String cip) {
		CIP = cip;
	}

	/**
	 * @return Returns the cIP2.
	 */
	public String getCIP2() {
		return CIP2;
	}

	/**
	 * @param cip2 The cIP2 to set.
	 */
	public void setCIP2(String cip2) {
		CIP2 = cip2;
	}

	/**
	 * @return Returns the cLAU.
	 */
	public String getCLAU() {
		return CLAU;
	}

	/**
	 * @param clau The cLAU to set.
	 */
	public void setCLAU(String clau) {
		CLAU = clau;
	}

	/**
	 * @return Returns the cOGNOMS_NOM.
	 */
	public String getCOGNOMS_NOM() {
		return COGNOMS_NOM;
	}

	/**
	 * @param cognoms_nom The cOGNOMS_NOM to set.
	 */
	public void setCOGNOMS_NOM(String cognoms_nom) {
		COGNOMS_NOM = cognoms_nom;
	}

	/**
	 * @return Returns the cOGNOMS_NOM2.
	 */
	public String getCOGNOMS_NOM2() {
		return COGNOMS_NOM2;
	}

	/**
	 * @param cognoms_nom2 The cOGNOMS_NOM2 to set.
	 */
	public void setCOGNOMS_NOM2(String cognoms_nom2) {
		COGNOMS_NOM2 = cognoms_nom2;
	}

	/**
	 * @return Returns the cOMENT.
	 */
	public String getCOMENT() {
		return COMENT;
	}

	/**
	 * @param coment The cOMENT to set.
	 */
	public void setCOMENT(String coment) {
		COMENT = coment;
	}

	/**
	 * @return Returns the cP1.
	 */
	public String getCP1() {
		return CP1;
	}

	/**
	 * @param cp1 The cP1 to set.
	 */
	public void setCP1(String cp1) {
		CP1 = cp1;
	}

	/**
	 * @return Returns the dATANAIXEMENT.
	 */
	public String getDATANAIXEMENT() {
		return DATANAIXEMENT;
	}

	/**
	 * @param datanaixement The dATANAIXEMENT to set.
	 */
	public void setDATANAIXEMENT(String datanaixement) {
		DATANAIXEMENT = datanaixement;
	}

	/**
	 * @return Returns the dNI.
	 */
	public String getDNI() {
		return DNI;
	}

	/**
	 * @param dni The dNI to set.
	 */
	public void setDNI(String dni) {
		DNI = dni;
	}

	/**
	 * @return Returns the dNI2.
	 */
	public String getDNI2() {
		return DNI2;
	}

	/**
	 * @param dni2 The dNI2 to set.
	 */
	public void setDNI2(String dni2) {
		DNI2 = dni2;
	}

	/**
	 * @return Returns the dOMICILI.
	 */
	public String getDOMICILI() {
		return DOMICILI;
	}

	/**
	 * @param domicili The dOMICILI to set.
	 */
	public void setDOMICILI(String domicili) {
		DOMICILI = domicili;
	}

	/**
	 * @return Returns the dOMICILI1.
	 */
	public String getDOMICILI1() {
		return DOMICILI1;
	}

	/**
	 * @param domicili1 The dOMICILI1 to set.
	 */
	public void setDOMICILI1(String domicili1) {
		DOMICILI1 = domicili1;
	}

	/**
	 * @return Returns the eDAT.
	 */
	public String getEDAT() {
		return EDAT;
	}

	/**
	 * @param edat The eDAT to set.
	 */
	public void setEDAT(String edat) {
		EDAT = edat;
	}

	/**
	 * @return Returns the eXP_IEST.
	 */
	public String getEXP_IEST() {
		return EXP_IEST;
	}

	/**
	 * @param exp_iest The eXP_IEST to set.
	 */
	public void setEXP_IEST(String exp_iest) {
		EXP_IEST = exp_iest;
	}

	/**
	 * @return Returns the eXP_NEX.
	 */
	public String getEXP_NEX() {
		return EXP_NEX;
	}

	/**
	 * @param exp_nex The eXP_NEX to set.
	 */
	public void setEXP_NEX(String exp_nex) {
		EXP_NEX = exp_nex;
	}

	/**
	 * @return Returns the lOCALITAT.
	 */
	public String getLOCALITAT() {
		return LOCALITAT;
	}

	/**
	 * @param localitat The lOCALITAT to set.
	 */
	public void setLOCALITAT(String localitat) {
		LOCALITAT = localitat;
	}

	/**
	 * @return Returns the lOCALITAT1.
	 */
	public String getLOCALITAT1() {
		return LOCALITAT1;
	}

	/**
	 * @param localitat1 The lOCALITAT1 to set.
	 */
	public void setLOCALITAT1(String localitat1) {
		LOCALITAT1 = localitat1;
	}

	/**
	 * @return Returns the nASS.
	 */
	public String getNASS() {
		return NASS;
	}

	/**
	 * @param nass The nASS to set.
	 */
	public void setNASS(String nass) {
		NASS = nass;
	}

	/**
	 * @return Returns the nOM_COGNOMS.
	 */
	public String getNOM_COGNOMS() {
		return NOM_COGNOMS;
	}

	/**
	 * @param nom_cognoms The nOM_COGNOMS to set.
	 */
	public void setNOM_COGNOMS(String nom_cognoms) {
		NOM_COGNOMS = nom_cognoms;
	}

	/**
	 * @return Returns the nOM_COGNOMS1.
	 */
	public String getNOM_COGNOMS1() {
		return NOM_COGNOMS1;
	}

	/**
	 * @param nom_cognoms1 The nOM_COGNOMS1 to set.
	 */
	public void setNOM_COGNOMS1(String nom_cognoms1) {
		NOM_COGNOMS1 = nom_cognoms1;
	}

	/**
	 * @return Returns the pROFESSIO.
	 */
	public String getPROFESSIO() {
		return PROFESSIO;
	}

	/**
	 * @param professio The pROFESSIO to set.
	 */
	public void setPROFESSIO(String professio) {
		PROFESSIO = professio;
	}

	/**
	 * @return Returns the rEGIMEN.
	 */
	public String getREGIMEN() {
		return REGIMEN;
	}

	/**
	 * @param regimen The rEGIMEN to set.
	 */
	public void setREGIMEN(String regimen) {
		REGIMEN = regimen;
	}

	/**
	 * @return Returns the sITUACIO.
	 */
	public String getSITUACIO() {
		return SITUACIO;
	}

	/**
	 * @param situacio The sITUACIO to set.
	 */
	public void setSITUACIO(String situacio) {
		SITUACIO = situacio;
	}

	/**
	 * @return Returns the sITUACIO2.
	 */
	public String getSITUACIO2() {
		return SITUACIO2;
	}

	/**
	 * @param situacio2 The sITUACIO2 to set.
	 */
	public void setSITUACIO2(String situacio2) {
		SITUACIO2 = situacio2;
	}

	/**
	 * @return Returns the tELEFON.
	 */
	public String getTELEFON() {
		return TELEFON;
	}

	/**
	 * @param telefon The tELEFON to set.
	 */
	public void setTELEFON(String telefon) {
		TELEFON = telefon;
	}

	/**
	 * @return Returns the tIPDNUM.
	 */
	public String getTIPDNUM() {
		return TIPDNUM;
	}

	/**
	 * @param tipdnum The tIPDNUM to set.
	 */
	public void setTIPDNUM(String tipdnum) {
		TIPDNUM = tipdnum;
	}

	/**
	 * @return Returns the tIPDOC.
	 */
	public String getTIPDOC() {
		return TIPDOC;
	}

	/**
	 * @param tipdoc The tIPDOC to set.
	 */
	public void setTIPDOC(String tipdoc) {
		TIPDOC = tipdoc;
	}

	/**
	 * @return Returns the uRL_SERVEI.
	 */
	public String getURL_SERVEI() {
		return URL_SERVEI;
	}

	/**
	 * @param url_servei The uRL_SERVEI to set.
	 */
	public void setURL_SERVEI(String url_servei) {
		URL_SERVEI = url_servei;
	}

	/**
	 * @return Returns the uSUARI.
	 */
	public String getUSUARI() {
		return USUARI;
	}

	/**
	 * @param usuari The uSUARI to set.
	 */
	public void setUSUARI(String usuari) {
		USUARI = usuari;
	}

	/**
	 * @return Returns the dATA.
	 */
	public String getDATA() {
		return DATA;
	}

	/**
	 * @param data The dATA to set.
	 */
	public void setDATA(String data) {
		DATA = data;
	}
}
