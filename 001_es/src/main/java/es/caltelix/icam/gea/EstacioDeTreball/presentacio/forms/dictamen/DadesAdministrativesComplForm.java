/*
 * Form bean that holds an expedient's complementary administrative data and the five option lists
 * its selects show. Both constructors load the options from meta tables through SelectHelperMgr,
 * each list starting with one blank entry. The constructor that takes an Atgeatbexp also copies
 * expedient fields from it and reads the IP situation through
 * DadesAdministrativesComplMgr.obtenirDadesSituacioIP. carregarDadesEpisodiIP reloads the IP
 * fields for the episode chosen in pipNseq and numeroExpedient, so both must be set before it is
 * called. completaAtgeatbexp copies the chosen sequence back, and netejar blanks the editable
 * fields.
 */
package es.caltelix.icam.gea.EstacioDeTreball.presentacio.forms.dictamen;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen.DadesAdministrativesComplMgr;
import es.caltelix.icam.gea.comuns.negoci.SelectHelperMgr;

import gea.sic.gea.at.Atgeatbexp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * FORMULARI DE DADES ADMINISTRATIVES COMPLEMENTARIES
 */
@SuppressWarnings("unchecked")
public class DadesAdministrativesComplForm extends IcamActionForm {
	
	/**
	 * ATRIBUTS DEL FORMULARI
	 */
	
	private static final long serialVersionUID = -5943625106637404577L;
	/**
	 * Logger
	 */
	private static final Logger icamLog = Logger.getLogger(DadesAdministrativesComplForm.class);
	
	/**
	 * Informacio del expedient
	 */
	public String motiuIniciRevisio;
	/**
	 * Holds a code that getTreballatDespresResolucio_text turns into display text: "S" gives "Si",
	 * "N" gives "No", and anything else, null included, gives "".
	 */
	public String treballatDespresResolucio;
	public String professioPosteriorResolucio;
	/**
	 * The one-argument constructor sets this from the Atgeatbexp. carregarDadesEpisodiIP uses it
	 * as a lookup key but never changes it, and netejar leaves it as it is.
	 */
	public String numeroExpedient;
	/**
	 * Set from Atgeatbexp.getStrrci_nic and passed with numeroExpedient to obtenirDadesSituacioIP;
	 * netejar does not reset it.
	 */
	public String nicCiutada;
	
	/**
	 * Informacio de la situacio IP
	 */
	public String dataBaixaIT;
	public String dadesAdDataAltaIT;
	public String grau;
	public String resolucio;
	public String altaProp;
	public String expINSS;
	public String dataResolucio;
	public String professio;
	public String limDiagnostic;
	/**
	 * Sequence key of the IP episode; carregarDadesEpisodiIP reads it as a lookup key and then
	 * overwrites it with the PIP_NSQ value that comes back.
	 */
	public String pipNseq;
	/**
	 * No loader fills this field; only its setter writes it, netejar blanks it, and toString
	 * prints it.
	 */
	public String pipNseq_ratio;
    public String codiDiagnosticC;
    public String descDiagnosticC;
   /**
	* Informacio del diagnostic
	*/
    public String DGN_CDI;
    public String DGN_DAD;
	
	/**
	 * Taules de cerca
	 */
	public String indicadorEditable; //indica si les dades de la situacio IP son editables
	public String indicadorEditableProfessio; //"false" si l'expedient no te informat si ha treballat despres de la resolucio
	/**
	 * Every list begins empty; each constructor first adds a blank optionItem and then appends the
	 * loaded options, and the setters replace the whole collection.
	 */
	private Collection llistaIniciRevisio=new ArrayList();
	private Collection llistaValorsDeGrau=new ArrayList();
	private Collection llistaValorsDeResolucio=new ArrayList();
	private Collection llistaAltaProposta=new ArrayList();
	private Collection llistaTreballatDespresRes=new ArrayList();
	
	/**
	 * CONSTRUCTOR
	 */
    public DadesAdministrativesComplForm(Atgeatbexp atExp) {
		// Builds the option lists exactly as the no-argument constructor does, then fills the
		// expedient and IP situation fields from atExp and from the manager.
		SelectHelperMgr objecteMgr = new SelectHelperMgr();
			LinkedList collections = new LinkedList();
			HashMap hmresult = new HashMap();
			HashMap hmValores =null;
			String value =null;
	    	String label =null;
			
	    	// These names are both the tables requested from rellenarMetaTaulas and the keys
	    	// matched in the loop below, so a list renamed in one place must be renamed in the
	    	// other.
	    	collections.add("llistaIniciRevisio");
			collections.add("llistaValorsDeGrau");
			collections.add("llistaValorsDeResolucio");
			collections.add("llistaAltaProposta");
			collections.add("llistaTreballatDespresRes");
			
			// The blank entry goes in first so that every select offers an empty choice ahead of
			// the loaded values, even when loading fails.
			llistaIniciRevisio.add(new optionItem("",""));
			llistaValorsDeGrau.add(new optionItem("",""));
			llistaValorsDeResolucio.add(new optionItem("",""));
			llistaAltaProposta.add(new optionItem("",""));
			llistaTreballatDespresRes.add(new optionItem("",""));
			
			try  {
					// The casts below require a HashMap keyed by table name whose values are
					// HashMaps mapping String codes to String labels; options are added in that
					// inner map's iteration order.
					hmresult = objecteMgr.rellenarMetaTaulas(collections);
			   
					Iterator it = hmresult.keySet().iterator();
					while (it.hasNext()) {
						String tabla = (String)it.next();
						hmValores = (HashMap)hmresult.get(tabla);  
						
						Iterator it2 = hmValores.keySet().iterator();
						while (it2.hasNext())		  {
							value = (String)it2.next();
							label = (String)hmValores.get(value);
						
							// Table names are compared case-insensitively, and a returned table
							// that matches none of the five names is skipped without any message.
							if (tabla.equalsIgnoreCase("llistaIniciRevisio"))
							{
								this.llistaIniciRevisio.add(new optionItem(value,label));
							} else if (tabla.equalsIgnoreCase("llistaValorsDeGrau"))
							{
								this.llistaValorsDeGrau.add(new optionItem(value,label));
							} else if (tabla.equalsIgnoreCase("llistaValorsDeResolucio"))
							{
								this.llistaValorsDeResolucio.add(new optionItem(value,label));
							}else if (tabla.equalsIgnoreCase("llistaAltaProposta"))
							{
								this.llistaAltaProposta.add(new optionItem(value,label));
							}else if (tabla.equalsIgnoreCase("llistaTreballatDespresRes"))
							{
								this.llistaTreballatDespresRes.add(new optionItem(value,label));
							}
						}
					}
			} catch (IcamModelException ime) {
				// When the meta tables fail to load, each list keeps only its blank entry and
				// construction goes on to load the expedient data.
				icamLog.error("Error recuperant metataulas: " + ime);
			}
			//Recuperar dades si se n'ha descarregat.
			DadesAdministrativesComplMgr dadesAdministrativesComplMgr = new DadesAdministrativesComplMgr();
			HashMap hashMap = new HashMap();
			try {
				//Cridar al metode per descarregar-les
				this.numeroExpedient = atExp.getStrexp_nex();
				String codiMotiuIniciRevisio = atExp.getStrexp_cirg();
				this.motiuIniciRevisio = codiMotiuIniciRevisio;
				this.treballatDespresResolucio=atExp.getStrexp_tdrrg();
				icamLog.error("[DadesAdministrativesComplForm.Constructor] atExp.getStrexp_tdrrg(): "+this.treballatDespresResolucio);
				this.professioPosteriorResolucio = atExp.getStrexp_pprg();
				this.numeroExpedient = atExp.getStrexp_nex();
				this.nicCiutada=atExp.getStrrci_nic();
				String nic = this.nicCiutada;
			
				// The IP situation is looked up by the citizen NIC together with the expedient
				// number.
				hashMap = dadesAdministrativesComplMgr.obtenirDadesSituacioIP(nic, this.numeroExpedient);
				// The flag is set to "false" only when EXP_TDRRG is missing or empty; otherwise
				// this constructor leaves it null, because no other line here assigns it.
				if (hashMap.get("EXP_TDRRG") == null || "".equals((String)hashMap.get("EXP_TDRRG"))){
					this.indicadorEditableProfessio = "false";
				}
				icamLog.error("[DadesAdministrativesComplForm.Constructor] treballatDespresResolucio: "+this.treballatDespresResolucio);
				
				// Values are assigned as they come, so a key the map lacks leaves its field null;
				// carregarDadesEpisodiIP instead passes every value through Util.Nvl.
				this.dataBaixaIT = (String)hashMap.get("PIP_BIT");
				this.dadesAdDataAltaIT = (String)hashMap.get("PIP_AIT");
				
				String codiGrau = (String)hashMap.get("PIP_GRAU");
				String codiResolucio = (String)hashMap.get("PIP_RES");
				String codiAltaProp = (String)hashMap.get("PIP_ALTA");
				this.expINSS = (String)hashMap.get("PIP_NEXP");
				this.dataResolucio = (String)hashMap.get("PIP_DRES");
				
				this.professio = (String)hashMap.get("PIP_PROF");
				this.limDiagnostic = (String)hashMap.get("PIP_LDIAG");
				this.pipNseq = (String)hashMap.get("PIP_NSQ");
				this.codiDiagnosticC = (String)hashMap.get("PIP_CDI");
				this.descDiagnosticC = (String)hashMap.get("PIP_DAD");
				this.grau = codiGrau;
				this.resolucio = codiResolucio;
				this.altaProp = codiAltaProp;
				
				// The diagnostic pair is cleared here, while codiDiagnosticC and descDiagnosticC
				// take the PIP_CDI and PIP_DAD values above.
				this.DGN_CDI="";//al constructor no carreguem el diagnostic
				this.DGN_DAD="";//al constructor no carreguem el diagnostic
				  
			}catch (IcamModelException e) {
				icamLog.error("[DadesAdministrativesComplForm.Constructor] IcamModelException: " + Utils.getStackTrace(e),e);
			}catch (Exception e) {
				icamLog.error("[DadesAdministrativesComplForm.Constructor] Exception: " + Utils.getStackTrace(e),e);
			}
			// Logs the work-after-resolution value at debug level once both loads have run,
			// whichever of them failed.
			icamLog.debug( "[DadesAdministrativesComplForm.Constructor] this.treballatDespresResolucio: " + this.getTreballatDespresResolucio());
			
	   	}
    
	/**
	 * @return the dataResolucio
	 */
	public String getDataResolucio() {
		return this.dataResolucio;
	}

	/**
	 * @return the llistaIniciRevisio
	 */
	public Collection getLlistaIniciRevisio() {
		return this.llistaIniciRevisio;
	}

	/**
	 * @param llistaIniciRevisio the llistaIniciRevisio to set
	 */
	public void setLlistaIniciRevisio(Collection llistaIniciRevisio) {
		this.llistaIniciRevisio = llistaIniciRevisio;
	}

	/**
	 * @param dataResolucio the dataResolucio to set
	 */
	public void setDataResolucio(String dataResolucio) {
		this.dataResolucio = dataResolucio;
	}

	/**
	 * @return the motiuIniciRevisio
	 */
	public String getMotiuIniciRevisio() {
		return this.motiuIniciRevisio;
	}

	/**
	 * @param motiuIniciRevisio the motiuIniciRevisio to set
	 */
	public void setMotiuIniciRevisio(String motiuIniciRevisio) {
		this.motiuIniciRevisio = motiuIniciRevisio;
	}

	/**
	 * @return the professioPosteriorResolucio
	 */
	public String getProfessioPosteriorResolucio() {
		return this.professioPosteriorResolucio;
	}

	/**
	 * @param professioPosteriorResolucio the professioPosteriorResolucio to set
	 */
	public void setProfessioPosteriorResolucio(String professioPosteriorResolucio) {
		this.professioPosteriorResolucio = professioPosteriorResolucio;
	}

	/**
	 * @return the treballatDespresResolucio
	 */
	public String getTreballatDespresResolucio() {
		return this.treballatDespresResolucio;
	}
	
	/**
	 * @return the treballatDespresResolucio_text
	 */
	public String getTreballatDespresResolucio_text() {
		// Example: "S" returns "Si". The literal comes first in each comparison, so a null field
		// falls through to "" without throwing.
		if ("S".equals(this.treballatDespresResolucio)){
			return "Si";
		}else if ("N".equals(this.treballatDespresResolucio)){
			return "No";
		}else{
			return "";
		}
	}

	/**
	 * @param treballatDespresResolucio the treballatDespresResolucio to set
	 */
	public void setTreballatDespresResolucio(String treballatDespresResolucio) {
		this.treballatDespresResolucio = treballatDespresResolucio;
	}

	/**
	 * CONSTRUCTOR
	 */
    public DadesAdministrativesComplForm() {
		// Loads only the option lists; every String field stays null until a setter,
		// carregarDadesEpisodiIP or netejar assigns it.
		SelectHelperMgr objecteMgr = new SelectHelperMgr();
			LinkedList collections = new LinkedList();
			HashMap hmresult = new HashMap();
			HashMap hmValores =null;
			String value =null;
	    	String label =null;
			
	    	collections.add("llistaIniciRevisio");
			collections.add("llistaValorsDeGrau");
			collections.add("llistaValorsDeResolucio");
			collections.add("llistaAltaProposta");
			collections.add("llistaTreballatDespresRes");
			
			llistaIniciRevisio.add(new optionItem("",""));
			llistaValorsDeGrau.add(new optionItem("",""));
			llistaValorsDeResolucio.add(new optionItem("",""));
			llistaAltaProposta.add(new optionItem("",""));
			llistaTreballatDespresRes.add(new optionItem("",""));
			
			try  {
					// Same loading as the one-argument constructor: table name to a map of code to
					// label, with each option appended after the blank entry of its list.
					hmresult = objecteMgr.rellenarMetaTaulas(collections);
			   
					Iterator it = hmresult.keySet().iterator();
					while (it.hasNext()) {
						String tabla = (String)it.next();
						hmValores = (HashMap)hmresult.get(tabla);  
						
						Iterator it2 = hmValores.keySet().iterator();
						while (it2.hasNext())		  {
							value = (String)it2.next();
							label = (String)hmValores.get(value);
						
							if (tabla.equalsIgnoreCase("llistaIniciRevisio"))
							{
								this.llistaIniciRevisio.add(new optionItem(value,label));
							} else if (tabla.equalsIgnoreCase("llistaValorsDeGrau"))
							{
								this.llistaValorsDeGrau.add(new optionItem(value,label));
							} else if (tabla.equalsIgnoreCase("llistaValorsDeResolucio"))
							{
								this.llistaValorsDeResolucio.add(new optionItem(value,label));
							}else if (tabla.equalsIgnoreCase("llistaAltaProposta"))
							{
								this.llistaAltaProposta.add(new optionItem(value,label));
							}else if (tabla.equalsIgnoreCase("llistaTreballatDespresRes"))
							{
								this.llistaTreballatDespresRes.add(new optionItem(value,label));
							}
						}
					}
			} catch (IcamModelException ime) {
				// On failure each list is left holding just its blank option.
				icamLog.error("Error recuperant metataulas: " + ime);
			}
			
	   	}

	/**
	 * @return the numeroExpedient
	 */
	public String getNumeroExpedient() {
		return this.numeroExpedient;
	}

	/**
	 * @param numeroExpedient the numeroExpedient to set
	 */
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}



	
	/**
	 * @return the altaProp
	 */
	public String getAltaProp() {
		return this.altaProp;
	}

	
	/**
	 * @param altaProp the altaProp to set
	 */
	public void setAltaProp(String altaProp) {
		this.altaProp = altaProp;
	}

	/**
	 * @return the dadesAdDataAltaIT
	 */
	public String getDadesAdDataAltaIT() {
		return this.dadesAdDataAltaIT;
	}

	/**
	 * @param dadesAdDataAltaIT the dadesAdDataAltaIT to set
	 */
	public void setDadesAdDataAltaIT(String dadesAdDataAltaIT) {
		this.dadesAdDataAltaIT = dadesAdDataAltaIT;
	}

	/**
	 * @return the dataBaixaIT
	 */
	public String getDataBaixaIT() {
		return this.dataBaixaIT;
	}

	/**
	 * @param dataBaixaIT the dataBaixaIT to set
	 */
	public void setDataBaixaIT(String dataBaixaIT) {
		this.dataBaixaIT = dataBaixaIT;
	}

	/**
	 * @return the expINSS
	 */
	public String getExpINSS() {
		return this.expINSS;
	}
	
	
	

	/**
	 * @param expINSS the expINSS to set
	 */
	public void setExpINSS(String expINSS) {
		this.expINSS = expINSS;
	}

	
	
	/**
	 * @return the grau
	 */
	public String getGrau() {
		return this.grau;
	}

	/**
	 * @param grau the grau to set
	 */
	public void setGrau(String grau) {
		this.grau = grau;
	}

	/**
	 * @return the limDiagnostic
	 */
	public String getLimDiagnostic() {
		return this.limDiagnostic;
	}

	/**
	 * @param limDiagnostic the limDiagnostic to set
	 */
	public void setLimDiagnostic(String limDiagnostic) {
		this.limDiagnostic = limDiagnostic;
	}

	/**
	 * @return the llistaAltaProposta
	 */
	public Collection getLlistaAltaProposta() {
		return this.llistaAltaProposta;
	}

	/**
	 * @param llistaAltaProposta the llistaAltaProposta to set
	 */
	public void setLlistaAltaProposta(Collection llistaAltaProposta) {
		this.llistaAltaProposta = llistaAltaProposta;
	}

	

	/**
	 * @return the llistaValorsDeGrau
	 */
	public Collection getLlistaValorsDeGrau() {
		return this.llistaValorsDeGrau;
	}

	/**
	 * @param llistaValorsDeGrau the llistaValorsDeGrau to set
	 */
	public void setLlistaValorsDeGrau(Collection llistaValorsDeGrau) {
		this.llistaValorsDeGrau = llistaValorsDeGrau;
	}

	/**
	 * @return the llistaValorsDeResolucio
	 */
	public Collection getLlistaValorsDeResolucio() {
		return this.llistaValorsDeResolucio;
	}

	/**
	 * @param llistaValorsDeResolucio the llistaValorsDeResolucio to set
	 */
	public void setLlistaValorsDeResolucio(Collection llistaValorsDeResolucio) {
		this.llistaValorsDeResolucio = llistaValorsDeResolucio;
	}

	/**
	 * @return the professio
	 */
	public String getProfessio() {
		return this.professio;
	}

	/**
	 * @param professio the professio to set
	 */
	public void setProfessio(String professio) {
		this.professio = professio;
	}

	/**
	 * @return the resolucio
	 */
	public String getResolucio() {
		return this.resolucio;
	}

	/**
	 * @param resolucio the resolucio to set
	 */
	public void setResolucio(String resolucio) {
		this.resolucio = resolucio;
	}

	/**
	 * @return the pipNseq
	 */
	public String getPipNseq() {
		return this.pipNseq;
	}

	/**
	 * @param pipNseq the pipNseq to set
	 */
	public void setPipNseq(String pipNseq) {
		this.pipNseq = pipNseq;
	}
	
	

	/**
	 * Only carregarDadesEpisodiIP, which copies it from EDITABLE, and netejar, which sets "true",
	 * assign this field; both constructors leave it null.
	 */
	public String getIndicadorEditable() {
		return this.indicadorEditable;
	}

	public void setIndicadorEditable(String indicadorEditable) {
		this.indicadorEditable = indicadorEditable;
	}

	/**
	 * Neither loader ever sets this flag to "true"; only this setter or netejar, which blanks it
	 * to "", can replace a "false".
	 */
	public String getindicadorEditableProfessio(){
		return this.indicadorEditableProfessio;
	}
	public void setindicadorEditableProfessio(String indicadorEditableProfessio){
		this.indicadorEditableProfessio = indicadorEditableProfessio;
	}

	/**
	 * @return the nicCiutada
	 */
	public String getNicCiutada() {
		return this.nicCiutada;
	}

	/**
	 * @param nicCiutada the nicCiutada to set
	 */
	public void setNicCiutada(String nicCiutada) {
		this.nicCiutada = nicCiutada;
	}

	/**
	 * @return the llistaTreballatDespresRes
	 */
	public Collection getLlistaTreballatDespresRes() {
		return this.llistaTreballatDespresRes;
	}

	/**
	 * @param llistaTreballatDespresRes the llistaTreballatDespresRes to set
	 */
	public void setLlistaTreballatDespresRes(Collection llistaTreballatDespresRes) {
		this.llistaTreballatDespresRes = llistaTreballatDespresRes;
	}

	/**
	 * @return the codiDiagnosticC
	 */
	public String getCodiDiagnosticC() {
		return codiDiagnosticC;
	}

	/**
	 * @param codiDiagnosticC the codiDiagnosticC to set
	 */
	public void setCodiDiagnosticC(String codiDiagnosticC) {
		this.codiDiagnosticC = codiDiagnosticC;
	}

	/**
	 * @return the descDiagnosticC
	 */
	public String getDescDiagnosticC() {
		return descDiagnosticC;
	}



	
	/**
	 * @param descDiagnosticC the descDiagnosticC to set
	 */
	public void setDescDiagnosticC(String descDiagnosticC) {
		this.descDiagnosticC = descDiagnosticC;
	}
	
	
	
	public String getDGN_CDI() {
		return this.DGN_CDI;
	}
	
	public void setDGN_CDI(String dgn_cdi) {
		this.DGN_CDI = dgn_cdi;
	}
	
	public String getDGN_DAD() {
		return this.DGN_DAD;
	}
	
	public void setDGN_DAD(String dgn_dad) {
		this.DGN_DAD = dgn_dad;
	}
	
	/**
	 * Metode per carregar les dades de l'episodi de IP que l'usuari ha seleccionat
	 */
	public void carregarDadesEpisodiIP() {
		// Needs pipNseq and numeroExpedient set beforehand, since both are passed as the lookup
		// keys.
		DadesAdministrativesComplMgr dadesAdministrativesComplMgr = new DadesAdministrativesComplMgr();
		HashMap hashMap = new HashMap();
		try {
			
			hashMap = dadesAdministrativesComplMgr.carregarDadesSituacioIP(this.pipNseq, this.numeroExpedient);
			//si no hi ha dades, reiniciem els camps que son del expedient i no de la Situacio IP
			if (hashMap == null || hashMap.size()==0) {
				hashMap = new HashMap();
				this.professioPosteriorResolucio = "";
				this.treballatDespresResolucio = "";
				this.motiuIniciRevisio = "";
			}
			// An empty result always sets the flag to "false"; when EXP_TDRRG has a value the flag
			// keeps whatever it held before.
			if (hashMap.get("EXP_TDRRG") == null || "".equals((String)hashMap.get("EXP_TDRRG"))){
				this.indicadorEditableProfessio = "false";
			}
			
			this.dataBaixaIT = Util.Nvl((String)hashMap.get("PIP_BIT"));
			this.dadesAdDataAltaIT = Util.Nvl((String)hashMap.get("PIP_AIT"));
			
			String codiGrau = Util.Nvl((String)hashMap.get("PIP_GRAU"));
			String codiResolucio = Util.Nvl((String)hashMap.get("PIP_RES"));
			String codiAltaProp = Util.Nvl((String)hashMap.get("PIP_ALTA"));
			this.expINSS = Util.Nvl((String)hashMap.get("PIP_NEXP"));
			this.dataResolucio = Util.Nvl((String)hashMap.get("PIP_DRES"));
			
			this.professio = Util.Nvl((String)hashMap.get("PIP_PROF"));
			this.limDiagnostic = Util.Nvl((String)hashMap.get("PIP_LDIAG"));
			// The lookup key is replaced by the returned PIP_NSQ, so completaAtgeatbexp copies the
			// loaded value and not the one the caller set.
			this.pipNseq = Util.Nvl((String)hashMap.get("PIP_NSQ"));
			this.codiDiagnosticC = Util.Nvl((String)hashMap.get("PIP_CDI"));
			this.descDiagnosticC = Util.Nvl((String)hashMap.get("PIP_DAD"));
			this.grau = codiGrau;
			this.resolucio = codiResolucio;
			// Unlike both constructors, this method also fills the editability flag, taken from
			// the EDITABLE entry.
			this.indicadorEditable = Util.Nvl((String)hashMap.get("EDITABLE"));
			this.altaProp = codiAltaProp;
			
			this.DGN_CDI="";//al carregar dades episodi no es carrega el diagnostic
			this.DGN_DAD="";//al carregar dades episodi no es carrega el diagnostic
			  
		}catch (IcamModelException e) {
			icamLog.error("[DadesAdministrativesComplForm.carregarDadesEpisodiIP] IcamModelException: " + Utils.getStackTrace(e),e);
		}catch (Exception e) {
			icamLog.error("[DadesAdministrativesComplForm.carregarDadesEpisodiIP] Exception: " + Utils.getStackTrace(e),e);
		}
	}
	
	
	/**
	 * Completa dades de Atgeatbexp amb el numero de sequencia de la situacio IP
	 * @param atgeatbexp Class ATGEATBEXP que desitjem completar
	 */
	public void completaAtgeatbexp(Atgeatbexp atgeatbexp) {
		
		// Only the IP sequence is copied; no other field of the Atgeatbexp is touched, so the
		// caller should load or select the episode first.
		atgeatbexp.setStrpip_nsq(this.pipNseq);
		
	}

	
	
	public String getPipNseq_ratio() {
		return pipNseq_ratio;
	}

	public void setPipNseq_ratio(String pipNseq_ratio) {
		this.pipNseq_ratio = pipNseq_ratio;
	}
	
	/**
     * Descripció del contingut de l'objecte
     */
    @Override
    public String toString() {
        // Null fields print as "null". The lists print only their sizes, and each size counts the
        // blank entry: a table that loaded 3 values shows 4.
        StringBuffer sb = new StringBuffer();

        sb.append("\n");
        sb.append(" \t motiuIniciRevisio             ").append(this.motiuIniciRevisio).
                append("\n");
        sb.append(" \t treballatDespresResolucio     ").append(this.treballatDespresResolucio).
                append("\n");
        sb.append(" \t professioPosteriorResolucio   ").append(this.professioPosteriorResolucio).
                append("\n");
        sb.append(" \t numeroExpedient               ").append(this.numeroExpedient).append("\n");
        sb.append(" \t nicCiutada                    ").append(this.nicCiutada).append("\n");
        
        sb.append(" \t dataBaixaIT                   ").append(this.dataBaixaIT).append("\n");
        sb.append(" \t dadesAdDataAltaIT             ").append(this.dadesAdDataAltaIT).append("\n");
        sb.append(" \t grau                          ").append(this.grau).append("\n");
        sb.append(" \t resolucio                     ").append(this.resolucio).append("\n");
        sb.append(" \t altaProp                      ").append(this.altaProp).append("\n");
        sb.append(" \t expINSS                       ").append(this.expINSS).append("\n");
        sb.append(" \t dataResolucio                 ").append(this.dataResolucio).append("\n");
        sb.append(" \t professio                     ").append(this.professio).append("\n");
        sb.append(" \t limDiagnostic                 ").append(this.limDiagnostic).append("\n");
        sb.append(" \t pipNseq                       ").append(this.pipNseq).append("\n");
        sb.append(" \t pipNseq_ratio                 ").append(this.pipNseq_ratio).append("\n");
        sb.append(" \t codiDiagnosticC               ").append(this.codiDiagnosticC).append("\n");
        sb.append(" \t descDiagnosticC               ").append(this.descDiagnosticC).append("\n");
        sb.append(" \t DGN_CDI                       ").append(this.DGN_CDI).append("\n");
        sb.append(" \t DGN_DAD                       ").append(this.DGN_DAD).append("\n");
        sb.append(" \t indicadorEditable             ").append(this.indicadorEditable).append("\n");
        sb.append(" \t indicadorEditableProfessio    ").append(this.indicadorEditableProfessio).append("\n");
        
        
        // Each list here is dereferenced, so a list replaced with null through its setter makes
        // toString throw.
        sb.append(" \t llistaIniciRevisio            ").append(this.llistaIniciRevisio.size()).
                append("\n");
        sb.append(" \t llistaValorsDeGrau            ").append(this.llistaValorsDeGrau.size()).
                append("\n");
        sb.append(" \t llistaValorsDeResolucio       ").append(this.llistaValorsDeResolucio.size()).
                append("\n");
        sb.append(" \t llistaAltaProposta            ").append(this.llistaAltaProposta.size()).
                append("\n");
        sb.append(" \t llistaTreballatDespresRes     ").append(this.llistaTreballatDespresRes.size()).
                append("\n");

        return sb.toString();
    }

    /**
     * Reiniciem el formulari
     */
	public void netejar() {
		// Blanks the expedient and IP fields but keeps numeroExpedient, nicCiutada and the option
		// lists, so the form can be reloaded for the same expedient.
		this.motiuIniciRevisio = "";
		this.treballatDespresResolucio = "";
		this.professioPosteriorResolucio = "";
		
		this.dataBaixaIT = "";
		this.dadesAdDataAltaIT = "";
		this.grau = "";
		this.resolucio = "";
		this.altaProp = "";
		this.expINSS = "";
		this.dataResolucio = "";
		this.professio = "";
		this.limDiagnostic = "";
		this.pipNseq = "";
		this.pipNseq_ratio = "";
		this.codiDiagnosticC = "";
		this.descDiagnosticC = "";
		this.DGN_CDI = "";
		this.DGN_DAD = "";
		// After a reset the IP fields count as editable ("true"), while the profession flag is
		// blanked to "" rather than set to "false".
		this.indicadorEditable = "true";
		this.indicadorEditableProfessio = "";
	}

	
}
