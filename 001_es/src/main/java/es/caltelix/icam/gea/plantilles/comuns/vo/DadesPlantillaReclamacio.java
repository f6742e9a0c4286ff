/*
 * Holds the data for a prior-claim document and outputs it in two forms: an XML string from
 * toString and a set of keyed values added to a caller's map by recuperaDadesExpedient. The
 * constructor reads a service address from the database, adds "?wsdl" and sets defaults; setters
 * fill in the rest. toString builds the Dades block from the claimant fields, adds an Insta block
 * from the values collected by setLlistaInst, and chooses feminine or masculine wording from sexe.
 */
package es.caltelix.icam.gea.plantilles.comuns.vo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class DadesPlantillaReclamacio {
    /**
     * Starts as "" because toString concatenates estat directly, so an unset state gives an empty
     * EXP_ESTAT element instead of the text "null".
     */
    private String estat = "";
    private String sexe;
    private String nomComplet;
    private String direccio;
    private String cp;
    private String localitat;
    private String contraReclamacio;
    private String data_contra;
    private String dia_mes_any;
    private String procediment;
    private String cip;
    private String nex;
    private String fets;
    private String url;
    private String dni;
    private String data_inici_it;
    private String professio_it;
    private String motiu_it;
    /**
     * Grows only through setLlistaInst. obt_valors_insta writes each entry as a Valor element, in
     * the order the entries were added.
     */
    private Vector llistaInst;

	/**
	 * The fields that toString concatenates directly are set to "" first. If the query throws,
	 * they keep these values, url stays "", and fets stays null because it is assigned after the
	 * query.
	 */
	public DadesPlantillaReclamacio (Connection conn){
		
		try {
	            
			data_inici_it="";
			professio_it="";
			motiu_it="";
			url="";
			llistaInst = new Vector();
            
            //Es recupera la URL
            String query = "select vtm_con URL from sictbvtm where mtt_cmtt = 'ALL_PROP' and vtm_cvt = 'URL_RP'"; 
            // The query takes no parameters, so the Hashtable is empty. Each result row is read as
            // a Hashtable keyed by column alias, which is why the select names the column URL.
            List alist = CridaSelect.executar(query, new Hashtable());
            
            // If the query returns no rows, url stays "". Otherwise only the first row is used.
            // For example, a value "X" becomes "X?wsdl".
            if (alist.size()>0) {
                Hashtable st = (Hashtable)alist.get(0) ;
                //Es concatena la url amb l'acabament del WSDL
                url = (String)st.get("URL") + "?wsdl";
            }      
			fets="";
        } catch (Exception e) {
            // The failure is only printed, so the constructor still returns an object that uses
            // the defaults set above.
            e.printStackTrace();
        }
	}
	
	public String getEstat() {
		return estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}
    
    public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public String getNomComplet() {
		return nomComplet;
	}

	public void setNomComplet(String nomComplet) {
		this.nomComplet = nomComplet;
	}

	public String getDireccio() {
		return direccio;
	}

	public void setDireccio(String direccio) {
		this.direccio = direccio;
	}

	public String getCp() {
		return cp;
	}

	public Vector getLlistaInst() {
		return llistaInst;
	}

	/**
	 * Despite its name, this appends to the list instead of replacing it. Passing the same value
	 * twice produces two Valor elements.
	 */
	public void setLlistaInst(String psValor) {
		this.llistaInst.add(psValor);
	}

	public String getData_inici_it() {
		return data_inici_it;
	}

	public void setData_inici_it(String data_inici_it) {
		this.data_inici_it = data_inici_it;
	}

	public String getProfessio_it() {
		return professio_it;
	}

	public void setProfessio_it(String professio_it) {
		this.professio_it = professio_it;
	}

	public String getMotiu_it() {
		return motiu_it;
	}

	public void setMotiu_it(String motiu_it) {
		this.motiu_it = motiu_it;
	}

	public void setCp(String cp) {
		this.cp = cp;
	}

	public String getLocalitat() {
		return localitat;
	}

	public void setLocalitat(String localitat) {
		this.localitat = localitat;
	}

	public String getContraReclamacio() {
		return contraReclamacio;
	}

	public void setContraReclamacio(String contraReclamacio) {
		this.contraReclamacio = contraReclamacio;
	}

	public String getData_contra() {
		return data_contra;
	}

	public void setData_contra(String dataContra) {
		data_contra = dataContra;
	}

	public String getDia_mes_any() {
		return dia_mes_any;
	}

	public void setDia_mes_any(String diaMesAny) {
		dia_mes_any = diaMesAny;
	}

	public String getProcediment() {
		return procediment;
	}

	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}

	public String getCip() {
		return cip;
	}

	public void setCip(String cip) {
		this.cip = cip;
	}

	public String getNex() {
		return nex;
	}

	public void setNex(String nex) {
		this.nex = nex;
	}

	public String getFets() {
		return fets;
	}

	public void setFets(String fets) {
		this.fets = fets;
	}
	
	public String getDni() {
		return dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	public String toString() {
        
        // Only sexe equal to "D" selects the feminine forms (senyora, Sra., per la senyora, la).
        // Any other value, including null, selects the masculine ones. ESTAT_FETS and
        // NOM_FORMULARI are always empty here.
        return "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>"+
        	   "<ReclamacioPrevia>"+
        	   "<InfoExp><EXP_ESTAT>" + estat + "</EXP_ESTAT>"+        	   
        	   "<EXP_NUM>" + nex + "</EXP_NUM>"+
        	   "<URL_SERVEI>" + url + "</URL_SERVEI>"+
        	   "<ESTAT_FETS></ESTAT_FETS>"+
			   "<NOM_FORMULARI/>"+
        	   "</InfoExp>"+			
			   "<Dades><SENYOR_SENYORA>"+ (("D".equals(sexe)) ? "senyora" : "senyor") +"</SENYOR_SENYORA>"+
        	   "<SR_SRA>"+ (("D".equals(sexe)) ? "Sra." : "Sr.") +"</SR_SRA>"+
        	   "<PEL_SR_SRA>"+ (("D".equals(sexe)) ? "per la senyora" : "pel senyor") +"</PEL_SR_SRA>"+
			   "<NOM_COGNOMS_CIUTADA>" + Util.escapeXml(nomComplet) + "</NOM_COGNOMS_CIUTADA>"+
			   "<DIRECCIO_CIUTADA>" + Util.escapeXml(direccio) + "</DIRECCIO_CIUTADA>"+
			   "<CODI_POSTAL_CIUTADA>" + Util.escapeXml(cp) + "</CODI_POSTAL_CIUTADA>"+
			   "<LOCALITAT_CIUTADA>" + Util.escapeXml(localitat) + "</LOCALITAT_CIUTADA>"+
			   "<CONTRA_RECLAMACIO>" + Util.escapeXml(contraReclamacio) + "</CONTRA_RECLAMACIO>"+
			   "<EL_LA>"+ (("D".equals(sexe)) ? "la" : "el") +"</EL_LA>"+ 
			   "<DATA_CONTRA_RECLAMACIO>" + Util.escapeXml(data_contra) + "</DATA_CONTRA_RECLAMACIO>"+
			   "<DIA_MES_ANY>" + Util.escapeXml(dia_mes_any) + "</DIA_MES_ANY>"+
			   "<PROCEDIMENT>" + Util.escapeXml(procediment) + "</PROCEDIMENT>"+
			   "<CIP_CIUTADA>" + Util.escapeXml(cip) + "</CIP_CIUTADA>"+
			   "<NUM_EXPEDIENT>" + Util.escapeXml(nex) + "</NUM_EXPEDIENT>"+
			   "<DNI>" + Util.escapeXml(dni) + "</DNI>"+
			   "<FETS>" + Util.escapeXml(fets) + "</FETS>"+
			   "<DATA_INICI_IT>" + data_inici_it + "</DATA_INICI_IT>"+
			   "<PROFESSIO_IT>" + professio_it + "</PROFESSIO_IT>"+
			   "<MOTIU_IT>" + motiu_it + "</MOTIU_IT>"+
			   "</Dades>" + obt_valors_insta() + "</ReclamacioPrevia>";
			
	}
	
	/**
     * Metode que obte els valors per a la generacio de l'esquema XML
     * @return String amb el format de tots els valors de Insta
     */
    private String obt_valors_insta () {
        
        String sRetVal = null;
        
        // With an empty list the result is "<Insta></Insta>". With values "A" and "B" it is
        // "<Insta><Valor>A</Valor><Valor>B</Valor></Insta>".
        sRetVal = "<Insta>";

        for (int i=0; i<llistaInst.size(); i++){
        	sRetVal += "<Valor>" + llistaInst.get(i) + "</Valor>";
        }
        
        sRetVal += "</Insta>";
        
        return sRetVal;
        
    }
    /**
     * 
     * @param info dades de l'expedient
     * @return info , cap dada més
     */
   public HashMap recuperaDadesExpedient (HashMap info){
   		// Writes into the map the caller passes and returns that same map. Existing keys are
   		// overwritten, and a null map throws here. Unlike toString, the salutation is capitalised
   		// (Senyora/Senyor), and fets, url, the IT fields and the Insta values are not added.
   		info.put("INFOESTAT.ESTAT",estat);
   		info.put("DADES.SENYOR_SENYORA",(("D".equals(sexe)) ? "Senyora" : "Senyor"));
   		info.put("DADES.SR_SRA",(("D".equals(sexe)) ? "Sra." : "Sr."));
   		info.put("DADES.PEL_SR_SRA",(("D".equals(sexe)) ? "per la senyora" : "pel senyor"));
   		info.put("DADES.NOM_COGNOMS_CIUTADA",nomComplet);
   		info.put("DADES.DIRECCIO_CIUTADA",direccio);
   		info.put("DADES.CODI_POSTAL_CIUTADA",cp);
   		info.put("DADES.LOCALITAT_CIUTADA",localitat);
   		info.put("DADES.CONTRA_RECLAMACIO",contraReclamacio);
   		info.put("DADES.EL_LA",(("D".equals(sexe)) ? "la" : "el"));
   		info.put("DADES.DATA_CONTRA_RECLAMACIO",data_contra);
   		info.put("DADES.DIA_MES_ANY",dia_mes_any);
   		info.put("DADES.PROCEDIMENT",procediment);
   		info.put("DADES.CIP_CIUTADA",cip);
   		info.put("DADES.NUM_EXPEDIENT",nex);
   		info.put("DADES.DNI",dni);
   		return info;
   }
}
