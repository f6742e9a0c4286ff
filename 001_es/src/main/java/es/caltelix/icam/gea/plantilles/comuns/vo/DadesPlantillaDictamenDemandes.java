/*
 * Stores expedient and report values, all Strings except two Lists, and renders them through
 * toString as one flat EXPEDIENT_ICAM XML document. Callers set the fields, both lists included,
 * and then call toString. Each scalar goes into its own element, and each list element becomes an
 * item tag with a uimane attribute. Every value passes through xml, so markup characters are
 * escaped. Element order follows the return expression rather than the field order, and a few
 * elements are fixed text rather than field values.
 */
package es.caltelix.icam.gea.plantilles.comuns.vo;

import java.util.List;

public class DadesPlantillaDictamenDemandes {

	/**
	 * No field has an initializer, so any String left unset is null and toString writes the text
	 * null into its element. This differs from DadesPlantillaConvenisInt, whose fields default to
	 * the empty string.
	 */
	private String estat;
	private String nomFormulari;
	private String user;
	/**
	 * Written as CLAU, not as PASSWORD as in DadesPlantillaConvenisInt.
	 */
	private String pw;
	private String url;
	/**
	 * exp is written as EXP_NEX and data as DATAFORMULARI, the same element names
	 * DadesPlantillaConvenisInt uses for numExpedient and dataformulari.
	 */
	private String exp;
	private String data;
	/**
	 * Written as COGNOMS_NOM, and this template has no separate surname fields.
	 */
	private String nom;
	private String dni;
	private String dNaix;
	private String professio;
	/**
	 * obsprof fills EXP_OPSR.
	 */
	private String obsprof;
	/**
	 * dju, jutjat and hju fill DATAJUDICI, JUTJAT and HORAJUDICI as given, and no date or time
	 * format is checked.
	 */
	private String dju;
	private String jutjat;
	private String hju;
	private String numActuacio;
	private String procAnt;
	private String dbaixa;
	/**
	 * dAltaExp fills DATA_ALTA and diagAltaExp fills DIAGNOSTIC_ALTA. The later dAltaDem and
	 * diagAltaDem fill DATA_ALTA2 and DIAGNOSTIC_ALTA2, so keep the two pairs apart when changing
	 * the mapping.
	 */
	private String dAltaExp;
	private String diagBaixa;
	private String diagAltaExp;
	/**
	 * orgEnreg is written as LLIURADA_PER, while lliurada goes to BAIXA_LLIURADAPER, so the two
	 * similar element names come from different fields.
	 */
	private String orgEnreg;
	private String peticionari;
	private String reincorporacio;
	private String motiu;
	private String reincFeina;
	private String novaFeina;
	private String baixesPost;
	private String diagnostic;
	/**
	 * This single value feeds BAIXA_LLIURADAPER. The list lliurades is a separate field written as
	 * item tags inside DEM_LLIU.
	 */
	private String lliurada;
	private String alegacions;
	private String dPrimVisita;
	private String antecedents;
	private String dIT;
	private String causaBaixa;
	private String descripcioProc;
	private String tractamentsEfe;
	private String informesCompl;
	private String dAltaDem;
	private String diagAltaDem;
	private String novesBaixes;
	/**
	 * nousInformes is written as NOVES_PROVES, not into an INFORMES element.
	 */
	private String nousInformes;
	private String tractaments;
	private String tractamentQueFa;
	private String explFisica;
	private String proves;
	/**
	 * Written as INFORMES. informesCompl fills INFORMES_PROVES.
	 */
	private String informes;
	/**
	 * valoracio fills RESULTAT_INFORME and concl fills CONCLUSIONS.
	 */
	private String valoracio;
	private String concl;
	/**
	 * dmod is written as EXP_DDM.
	 */
	private String dmod;
	private String nomMetge;
	private String titols;
	/**
	 * Raw list whose items fill DEM_MFEI. toString calls size on it without a null check, so it
	 * must be set before toString runs, even if only to an empty list. Elements may be of any
	 * type, because xml turns each into text with String.valueOf.
	 */
	private List motius;
	/**
	 * The same precondition as motius applies here. Its items fill DEM_LLIU instead of DEM_MFEI.
	 */
	private List lliurades;
	
	public String getEstat() {
		return estat;
	}
	public void setEstat(String estat) {
		this.estat = estat;
	}
	public String getNomFormulari() {
		return nomFormulari;
	}
	public void setNomFormulari(String nomFormulari) {
		this.nomFormulari = nomFormulari;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getPw() {
		return pw;
	}
	public void setPw(String pw) {
		this.pw = pw;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getExp() {
		return exp;
	}
	public void setExp(String exp) {
		this.exp = exp;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getNom() {
		return nom;
	}
	public void setNom(String nom) {
		this.nom = nom;
	}
	public String getDni() {
		return dni;
	}
	public void setDni(String dni) {
		this.dni = dni;
	}
	public String getdNaix() {
		return dNaix;
	}
	public void setdNaix(String dNaix) {
		this.dNaix = dNaix;
	}
	public String getProfessio() {
		return professio;
	}
	public void setProfessio(String professio) {
		this.professio = professio;
	}
	public String getObsprof() {
		return obsprof;
	}
	public void setObsprof(String obsprof) {
		this.obsprof = obsprof;
	}
	public String getDju() {
		return dju;
	}
	public void setDju(String dju) {
		this.dju = dju;
	}
	public String getJutjat() {
		return jutjat;
	}
	public void setJutjat(String jutjat) {
		this.jutjat = jutjat;
	}
	public String getHju() {
		return hju;
	}
	public void setHju(String hju) {
		this.hju = hju;
	}
	public String getNumActuacio() {
		return numActuacio;
	}
	public void setNumActuacio(String numActuacio) {
		this.numActuacio = numActuacio;
	}
	public String getProcAnt() {
		return procAnt;
	}
	public void setProcAnt(String procAnt) {
		this.procAnt = procAnt;
	}
	public String getDbaixa() {
		return dbaixa;
	}
	public void setDbaixa(String dbaixa) {
		this.dbaixa = dbaixa;
	}
	public String getdAltaExp() {
		return dAltaExp;
	}
	public void setdAltaExp(String dAltaExp) {
		this.dAltaExp = dAltaExp;
	}
	public String getDiagBaixa() {
		return diagBaixa;
	}
	public void setDiagBaixa(String diagBaixa) {
		this.diagBaixa = diagBaixa;
	}
	public String getDiagAltaExp() {
		return diagAltaExp;
	}
	public void setDiagAltaExp(String diagAltaExp) {
		this.diagAltaExp = diagAltaExp;
	}
	public String getOrgEnreg() {
		return orgEnreg;
	}
	public void setOrgEnreg(String orgEnreg) {
		this.orgEnreg = orgEnreg;
	}
	public String getPeticionari() {
		return peticionari;
	}
	public void setPeticionari(String peticionari) {
		this.peticionari = peticionari;
	}
	public String getReincorporacio() {
		return reincorporacio;
	}
	public void setReincorporacio(String reincorporacio) {
		this.reincorporacio = reincorporacio;
	}
	public String getMotiu() {
		return motiu;
	}
	public void setMotiu(String motiu) {
		this.motiu = motiu;
	}
	public String getReincFeina() {
		return reincFeina;
	}
	public void setReincFeina(String reincFeina) {
		this.reincFeina = reincFeina;
	}
	public String getNovaFeina() {
		return novaFeina;
	}
	public void setNovaFeina(String novaFeina) {
		this.novaFeina = novaFeina;
	}
	public String getBaixesPost() {
		return baixesPost;
	}
	public void setBaixesPost(String baixesPost) {
		this.baixesPost = baixesPost;
	}
	public String getDiagnostic() {
		return diagnostic;
	}
	public void setDiagnostic(String diagnostic) {
		this.diagnostic = diagnostic;
	}
	public String getLliurada() {
		return lliurada;
	}
	public void setLliurada(String lliurada) {
		this.lliurada = lliurada;
	}
	public String getAlegacions() {
		return alegacions;
	}
	public void setAlegacions(String alegacions) {
		this.alegacions = alegacions;
	}
	public String getdPrimVisita() {
		return dPrimVisita;
	}
	public void setdPrimVisita(String dPrimVisita) {
		this.dPrimVisita = dPrimVisita;
	}
	public String getAntecedents() {
		return antecedents;
	}
	public void setAntecedents(String antecedents) {
		this.antecedents = antecedents;
	}
	public String getdIT() {
		return dIT;
	}
	public void setdIT(String dIT) {
		this.dIT = dIT;
	}
	public String getCausaBaixa() {
		return causaBaixa;
	}
	public void setCausaBaixa(String causaBaixa) {
		this.causaBaixa = causaBaixa;
	}
	public String getDescripcioProc() {
		return descripcioProc;
	}
	public void setDescripcioProc(String descripcioProc) {
		this.descripcioProc = descripcioProc;
	}
	public String getTractamentsEfe() {
		return tractamentsEfe;
	}
	public void setTractamentsEfe(String tractamentsEfe) {
		this.tractamentsEfe = tractamentsEfe;
	}
	public String getInformesCompl() {
		return informesCompl;
	}
	public void setInformesCompl(String informesCompl) {
		this.informesCompl = informesCompl;
	}
	public String getdAltaDem() {
		return dAltaDem;
	}
	public void setdAltaDem(String dAltaDem) {
		this.dAltaDem = dAltaDem;
	}
	public String getDiagAltaDem() {
		return diagAltaDem;
	}
	public void setDiagAltaDem(String diagAltaDem) {
		this.diagAltaDem = diagAltaDem;
	}
	public String getNovesBaixes() {
		return novesBaixes;
	}
	public void setNovesBaixes(String novesBaixes) {
		this.novesBaixes = novesBaixes;
	}
	public String getNousInformes() {
		return nousInformes;
	}
	public void setNousInformes(String nousInformes) {
		this.nousInformes = nousInformes;
	}
	public String getTractaments() {
		return tractaments;
	}
	public void setTractaments(String tractaments) {
		this.tractaments = tractaments;
	}
	public String getTractamentQueFa() {
		return tractamentQueFa;
	}
	public void setTractamentQueFa(String tractamentQueFa) {
		this.tractamentQueFa = tractamentQueFa;
	}
	public String getExplFisica() {
		return explFisica;
	}
	public void setExplFisica(String explFisica) {
		this.explFisica = explFisica;
	}
	public String getProves() {
		return proves;
	}
	public void setProves(String proves) {
		this.proves = proves;
	}
	public String getInformes() {
		return informes;
	}
	public void setInformes(String informes) {
		this.informes = informes;
	}
	public String getValoracio() {
		return valoracio;
	}
	public void setValoracio(String valoracio) {
		this.valoracio = valoracio;
	}
	public String getConcl() {
		return concl;
	}
	public void setConcl(String concl) {
		this.concl = concl;
	}
	public String getDmod() {
		return dmod;
	}
	public void setDmod(String dmod) {
		this.dmod = dmod;
	}
	public String getNomMetge() {
		return nomMetge;
	}
	public void setNomMetge(String nomMetge) {
		this.nomMetge = nomMetge;
	}
	public String getTitols() {
		return titols;
	}
	public void setTitols(String titols) {
		this.titols = titols;
	}
	public List getMotius() {
		return motius;
	}
	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * appear in the next toString output.
	 */
	public void setMotius(List motius) {
		this.motius = motius;
	}
	public List getLliurades() {
		return lliurades;
	}
	public void setLliurades(List lliurades) {
		this.lliurades = lliurades;
	}
	/**
	 * Same escaping as the other template. Escaping '"' matters here because list values go inside
	 * double-quoted attributes. For example a"b becomes a&quot;b. A null value becomes "null".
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
	public String toString( ) {
		
		// The lists are flattened into motiusStr and lliuradesStr first, then embedded at the end
		// of the document. An empty list gives an empty element, for example
		// <DEM_MFEI></DEM_MFEI>.
		String motiusStr = "";
		// Walks the list by index with get(i), so the items appear in the output in the list's own
		// order.
		for (int i=0;i<motius.size();i++) {
				// For example, a list holding "X" and "Y&Z" yields <item uimane="X" /><item
				// uimane="Y&amp;Z" />, and a null element yields uimane="null".
				motiusStr += "<item uimane=\"" + xml(motius.get(i)) + "\" />";
		}
		String lliuradesStr = "";
		for (int i=0;i<lliurades.size();i++) {
				lliuradesStr += "<item uimane=\"" + xml(lliurades.get(i)) + "\" />";
		}
			
    	// CODI, ESBORRANY and LLOC are fixed text rather than fields, so every document carries
    	// the same values for them. The declaration says UTF-8, unlike the iso-8859-1 of the other
    	// template, so bytes made from this string must be encoded as UTF-8 to match it.
    	return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
	    	+ "<EXPEDIENT_ICAM>"
	    	+ "<EXP_IEST>" + xml(estat) + "</EXP_IEST>" 
	    	+ "<CODI>1</CODI>"
	    	+ "<NOMFORMULARI>" + xml(nomFormulari) + "</NOMFORMULARI>"
	    	+ "<USUARI>" + xml(user) + "</USUARI>" 
	    	+ "<CLAU>" + xml(pw) + "</CLAU>" 
	    	+ "<URL_SERVEI>" + xml(url) + "</URL_SERVEI>"
	    	+ "<EXP_NEX>" + xml(exp) + "</EXP_NEX>"
	    	+ "<DATAFORMULARI>" + xml(data) + "</DATAFORMULARI>"
	    	+ "<ESBORRANY>no</ESBORRANY>"
	    	+ "<DIAGNOSTIC_BAIXA>" + xml(diagBaixa) + "</DIAGNOSTIC_BAIXA>"
	    	+ "<DIAGNOSTIC_ALTA>" + xml(diagAltaExp) + "</DIAGNOSTIC_ALTA>"
	    	+ "<PETICIONARI_GENERIC>" + xml(peticionari) + "</PETICIONARI_GENERIC>"
	    	+ "<REINCORPORACIO_FEINA>" + xml(reincorporacio) + "</REINCORPORACIO_FEINA>"
	    	+ "<REINCORPORACIO_ALTRA_FEINA>" + xml(reincFeina) + "</REINCORPORACIO_ALTRA_FEINA>"
	    	+ "<NOVA_FEINA>" + xml(novaFeina) + "</NOVA_FEINA>"
	    	+ "<BAIXES_POSTERIORS>" + xml(baixesPost) + "</BAIXES_POSTERIORS>"
	    	+ "<DIAGNOSTIC>" + xml(diagnostic) + "</DIAGNOSTIC>"
	    	+ "<BAIXA_LLIURADAPER>" + xml(lliurada) + "</BAIXA_LLIURADAPER>"
	    	+ "<ALLEGACIONS>" + xml(alegacions) + "</ALLEGACIONS>"
	    	+ "<ANTECEDENTS>" + xml(antecedents) + "</ANTECEDENTS>"
	    	+ "<INICI_IT>" + xml(dIT) + "</INICI_IT>"
	    	+ "<CAUSA_BAIXA>" + xml(causaBaixa) + "</CAUSA_BAIXA>"
	    	+ "<DESCRIPCIO_PROCES>" + xml(descripcioProc) + "</DESCRIPCIO_PROCES>"
	    	+ "<TRACTAMENTS_EFECTUATS>" + xml(tractamentsEfe) + "</TRACTAMENTS_EFECTUATS>"
	    	+ "<INFORMES_PROVES>" + xml(informesCompl) + "</INFORMES_PROVES>"
	    	+ "<DATA_ALTA2>" + xml(dAltaDem) + "</DATA_ALTA2>"
	    	+ "<DIAGNOSTIC_ALTA2>" + xml(diagAltaDem) + "</DIAGNOSTIC_ALTA2>"
	    	+ "<NOVES_BAIXES>" + xml(novesBaixes) +  "</NOVES_BAIXES>"
	    	+ "<NOVES_PROVES>" + xml(nousInformes) + "</NOVES_PROVES>"
	    	+ "<TRACTAMENTS>" + xml(tractaments) + "</TRACTAMENTS>"
	    	+ "<TRACTAMENT_QUEFA>" + xml(tractamentQueFa) + "</TRACTAMENT_QUEFA>"
	    	+ "<EXPLORACIO_FISICA>" + xml(explFisica) + "</EXPLORACIO_FISICA>"
	    	+ "<PROVES>" + xml(proves) + "</PROVES>"
	    	+ "<INFORMES>" + xml(informes) + "</INFORMES>"
	    	+ "<RESULTAT_INFORME>" + xml(valoracio) + "</RESULTAT_INFORME>"
	    	+ "<COGNOMS_NOM>" + xml(nom) + "</COGNOMS_NOM>"
	    	+ "<DNI>" + xml(dni) + "</DNI>"
	    	+ "<DATANAIXEMENT>" + xml(dNaix) + "</DATANAIXEMENT>"
	    	+ "<PROFESSIO>" + xml(professio) + "</PROFESSIO>"
	    	+ "<EXP_OPSR>" + xml(obsprof) + "</EXP_OPSR>"
	    	+ "<DATAJUDICI>" + xml(dju) + "</DATAJUDICI>"
	    	+ "<JUTJAT>" + xml(jutjat) + "</JUTJAT>"
	    	+ "<HORAJUDICI>" + xml(hju) + "</HORAJUDICI>"
	    	+ "<NUMACTUACIO>" + xml(numActuacio) + "</NUMACTUACIO>"
	    	+ "<PROCESSOS_ANTERIORS>" + xml(procAnt) + "</PROCESSOS_ANTERIORS>"
	    	+ "<DATAINICI_BAIXA>" + xml(dbaixa) + "</DATAINICI_BAIXA>"
	    	+ "<DATA_ALTA>" + xml(dAltaExp) + "</DATA_ALTA>"
	    	+ "<LLIURADA_PER>" + xml(orgEnreg) + "</LLIURADA_PER>"
	    	+ "<LLOC>Barcelona</LLOC>"
	    	+ "<NOMCOG_METGE>" + xml(nomMetge) + "</NOMCOG_METGE>"
	    	+ "<TITOLS>" + xml(titols) + "</TITOLS>"
	    	+ "<CONCLUSIONS>" + xml(concl) + "</CONCLUSIONS>"
	    	+ "<DATA_PRIMERAVISITA>" + xml(dPrimVisita) + "</DATA_PRIMERAVISITA>"
	    	+ "<EXP_DDM>" + xml(dmod) + "</EXP_DDM>"
	    	+ "<DEM_MFEI>" + motiusStr + "</DEM_MFEI>"
	    	+ "<DEM_LLIU>" + lliuradesStr + "</DEM_LLIU>"
	    	+ "</EXPEDIENT_ICAM>";
	    	
	}
}
