/*
 * Holds one episode for a Struts form: its sick-leave, review and discharge data, the option lists
 * for its selects, and the selected values. The constructor fills five option lists from
 * metatables, each headed by a blank option. One of the two `carregarDadesEpisodiIT` overloads
 * then fills the fields, either from a delimited string in `episodiId` or from an `EpisodiVo`. The
 * `EpisodiVo` overload also rebuilds the discharge-reason list. `completaAtgeatbexp` copies the
 * coded fields onto an `Atgeatbexp` record, and `getMotiuAlta` fetches and caches a description
 * from the database on first read when the value is empty.
 */
package es.caltelix.icam.gea.gestioexpedient.presentacio.forms;

import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.utilities.ComunicatsFunctions;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.comuns.negoci.SelectHelperMgr;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiITInterface;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiVo;

import gea.sic.gea.at.Atgeatbexp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

import sic.garteria.at.Atsictbcei;


/**
 * Instances are mutable and keep their state between calls, so the load order decides what the
 * getters and `completaAtgeatbexp` see; several fields are public and can be written directly.
 */
public class VeureEpisodiITForm extends IcamActionForm implements EpisodiITInterface {


	private static final long serialVersionUID = -2357255668327963387L;

	private static final Logger icamLog = Logger.getLogger(VeureEpisodiITForm.class);
	
	/**
	 * `completaAtgeatbexp` sends `myContingencia`, not `contingencia`; the string loader sets only
	 * `contingencia` (to "L" or "C"), while the `EpisodiVo` loader sets both.
	 */
	private String myContingencia;
	private String contingencia;
	/**
	 * Each option list starts with a blank `optionItem`, added in the constructor, so a select can
	 * show no choice.
	 */
	private Collection llistaContingencia = new ArrayList();
	private Collection llistaMotiuBaixa = new ArrayList();

	
	private String dataInici;
	private String durada;
	private String diagnostic;

	private String codiMetgeB;
	private String nomMetgeB;
	private String codiUnitatProveidoraMB;
	private String nomUnitatProveidoraMB;
	private String telUPMB;
	private String adressaUPMB;

	private String descripcioTreball;

	private Collection llistaRegims = new ArrayList();
	private String tipusRegim;

	private String situacio;
	private Collection llistaCodiSituacio= new ArrayList();

	private String codiEmpresa;
	private String nomEmpresa;

	private String codiMutua;
	private String descMutua;

	
	private String codiMetgeR;
	private String nomMetgeR;
	private String codiUnitatProveidoraMR;
	private String nomUnitatProveidoraMR;
	private String telUPMR;
	private String adressaUPMR;

	private String diagnosticCEIT;  
	private String dataAlta;
	private String tipusAlta;
	private Collection llistaMotiuAlta = new ArrayList();
	private String diagnosticAlta;
	private String situacioAlta;

	private String codiMetgeA;
	private String nomMetgeA;
	private String codiUnitatProveidoraMA;
	private String nomUnitatProveidoraMA;
	private String telUPMA;
	private String adressaUPMA;
	/**
	 * `numExpedient` and `nic` are set only through their setters; `reset` and both loaders leave
	 * them untouched.
	 */
	private String numExpedient;
	private String nic;
	/**
	 * Used as the key set on the `Atsictbcei` built to choose which metatable variant is loaded.
	 */
	private String expedientItReferit;
	
	
	private String  motiuBaixa;
	/**
	 * An empty string here makes `getMotiuAlta` look the description up from `tipusAlta`; null is
	 * returned as is, without a lookup.
	 */
	public String motiuAlta;

	private String episodiId;
	
	/**
	 * Set only by the `EpisodiVo` loader and by its setter; `reset` does not clear it.
	 */
	private String dataProbEsgotament;
	/**
	 * The ten `GNO`/`CTO`/`CNO` fields are filled only by the `EpisodiVo` loader. `reset` does not
	 * clear them and `completaAtgeatbexp` does not copy them.
	 */
	public String GNO1_GOL;
	public String GNO1_DGOL;
	public String CTO_NDO;
	public String GNO2_GOL;
	public String GNO2_DGOL;
	public String CTO_DPV;
	public String GNO3_GOL;
	public String GNO3_DGOL;
	public String CNO_COL;
	public String CNO_DCOL;
	
	
	
	
	
	
	

	
	public String getGNO1_GOL() {
		return GNO1_GOL;
	}

	public void setGNO1_GOL(String gNO1_GOL) {
		GNO1_GOL = gNO1_GOL;
	}

	public String getGNO1_DGOL() {
		return GNO1_DGOL;
	}

	public void setGNO1_DGOL(String gNO1_DGOL) {
		GNO1_DGOL = gNO1_DGOL;
	}

	public String getCTO_NDO() {
		return CTO_NDO;
	}

	public void setCTO_NDO(String cTO_NDO) {
		CTO_NDO = cTO_NDO;
	}

	public String getGNO2_GOL() {
		return GNO2_GOL;
	}

	public void setGNO2_GOL(String gNO2_GOL) {
		GNO2_GOL = gNO2_GOL;
	}

	public String getGNO2_DGOL() {
		return GNO2_DGOL;
	}

	public void setGNO2_DGOL(String gNO2_DGOL) {
		GNO2_DGOL = gNO2_DGOL;
	}

	public String getCTO_DPV() {
		return CTO_DPV;
	}

	public void setCTO_DPV(String cTO_DPV) {
		CTO_DPV = cTO_DPV;
	}

	public String getGNO3_GOL() {
		return GNO3_GOL;
	}

	public void setGNO3_GOL(String gNO3_GOL) {
		GNO3_GOL = gNO3_GOL;
	}

	public String getGNO3_DGOL() {
		return GNO3_DGOL;
	}

	public void setGNO3_DGOL(String gNO3_DGOL) {
		GNO3_DGOL = gNO3_DGOL;
	}

	public String getCNO_COL() {
		return CNO_COL;
	}

	public void setCNO_COL(String cNO_COL) {
		CNO_COL = cNO_COL;
	}

	public String getCNO_DCOL() {
		return CNO_DCOL;
	}

	public void setCNO_DCOL(String cNO_DCOL) {
		CNO_DCOL = cNO_DCOL;
	}

	/**
	 * Builds the five option lists once per instance, so that a select can render even before any
	 * episode data is loaded.
	 */
	public VeureEpisodiITForm() {
		
		SelectHelperMgr objecteMgr = new SelectHelperMgr();
		
		LinkedList collections = new LinkedList();
		HashMap hmresult = new HashMap();
		HashMap hmValores = null;
		String value = null;
		String label = null;
		
		// These names must match the keys that `omplirMetataulas` returns and the names tested in
		// the loop below; any other key is skipped.
		collections.add("llistaRegims");
		collections.add("llistaCodiSituacio");
		collections.add("llistaMotiuAlta");
		collections.add("llistaContingencia");
		collections.add("llistaMotiuBaixa");
					
		// The blank option goes in first, so it stays at the head of each list whatever the lookup
		// returns.
		llistaRegims.add(new IcamActionForm.optionItem("",""));
		llistaCodiSituacio.add(new IcamActionForm.optionItem("",""));
		llistaMotiuAlta.add(new IcamActionForm.optionItem("",""));
		llistaContingencia.add(new IcamActionForm.optionItem("",""));
		llistaMotiuBaixa.add(new IcamActionForm.optionItem("",""));
		
	

		try {
		
			// On a fresh instance `expedientItReferit` and `dataInici` are still null, so the key
			// is null and the date is always `Fechas.Data()` here.
			Atsictbcei atsictbcei = new Atsictbcei();
			atsictbcei.setStreit_nsre(expedientItReferit);
			if (dataInici != null && !"".equals(dataInici))
				atsictbcei.setStrcei_dcomu(dataInici);
			else
				atsictbcei.setStrcei_dcomu(Fechas.Data());
			// This flag selects which variant of the metatables `omplirMetataulas` loads.
			boolean isDecret = ComunicatsFunctions.isAplicaNouDecret(atsictbcei);
			hmresult = objecteMgr.omplirMetataulas(collections,isDecret);

			// Outer keys are list names and inner maps go from code to label. Because the maps are
			// `HashMap`s, the options follow hash order rather than any sorted order.
			Iterator it = hmresult.keySet().iterator();
			while( it.hasNext() ) {
				String tabla = (String)it.next();
				hmValores = (HashMap)hmresult.get(tabla);
				Iterator it2 = hmValores.keySet().iterator();
				while ( it2.hasNext() ) {
					value = (String)it2.next();
					label = (String)hmValores.get(value);
					// Matching ignores case, so a key such as "LLISTAREGIMS" still fills
					// `llistaRegims`.
					if (tabla.equalsIgnoreCase("llistaRegims")) {
							llistaRegims.add(new IcamActionForm.optionItem(value,label));
					}
					else if (tabla.equalsIgnoreCase("llistaCodiSituacio")) {
						llistaCodiSituacio.add(new IcamActionForm.optionItem(value,label));
						
					}
					else if (tabla.equalsIgnoreCase("llistaMotiuAlta")) {
						llistaMotiuAlta.add(new IcamActionForm.optionItem(value,label));
						
					}
					else if (tabla.equalsIgnoreCase("llistaContingencia")) {
						llistaContingencia.add(new IcamActionForm.optionItem(value,label));
					}	
					else if (tabla.equalsIgnoreCase("llistaMotiuBaixa")){
						llistaMotiuBaixa.add(new IcamActionForm.optionItem(value,label));
					}	
			   }
			}	
		} catch (IcamModelException ime) {
			icamLog.error("Error recuperant metataulas: " + ime);
		} catch (Exception ime) {
			icamLog.error("Error recuperant metataulas: " + ime);
		}
	}
	
	
	
	
	/**
	 * Adds no checks of its own; it only makes sure callers always receive a non-null
	 * `ActionErrors`, even when the superclass returns null.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    	ActionErrors errors = null;
    	errors = super.validate(mapping, request);
        if(errors == null) {
            errors = new ActionErrors();
        }
        return errors;
    }	
	
	
	/**
	 * Clears the entry fields to "" rather than null. It leaves the option lists, `episodiId`,
	 * `numExpedient`, `nic`, `motiuAlta`, `dataProbEsgotament` and the `GNO`/`CTO`/`CNO` fields as
	 * they are.
	 */
	public void reset() {

		myContingencia = "";
		contingencia = "";


		dataInici="";
		diagnostic="";

		codiMetgeB="";
		nomMetgeB="";
		codiUnitatProveidoraMB="";
		nomUnitatProveidoraMB="";
		telUPMB="";
		adressaUPMB="";

		descripcioTreball="";

		tipusRegim="";

		situacio="";

		codiEmpresa="";
		nomEmpresa="";

		codiMutua="";
		descMutua="";

		codiMetgeR="";
		nomMetgeR="";
		codiUnitatProveidoraMR="";
		nomUnitatProveidoraMR="";
		telUPMR="";
		adressaUPMR="";

		diagnosticCEIT="";
		dataAlta="";
		tipusAlta="";
		diagnosticAlta="";
		situacioAlta="";

		codiMetgeA="";
		nomMetgeA="";
		codiUnitatProveidoraMA="";
		nomUnitatProveidoraMA="";
		telUPMA="";
		adressaUPMA="";
		
		durada="";
		expedientItReferit = "";
		motiuBaixa = "";

	}

	public String getExpedientItReferit() {
		return expedientItReferit;
	}
	/**
	 * The parameter name differs from the field, but the value is stored in `expedientItReferit`.
	 */
	public void setExpedientItReferit(String episodiItReferit) {
		this.expedientItReferit = episodiItReferit;
	}
	public String getDurada() {
		return durada;
	}
	public void setDurada(String durada) {
		this.durada = durada;
	}
	public String getNic() {
		return nic;
	}
	public void setNic(String nic) {
		this.nic = nic;
	}
	public String getNumExpedient() {
		return numExpedient;
	}
	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}
	public String getAdressaUPMA() {
		return adressaUPMA;
	}
	public void setAdressaUPMA(String adressaUPMA) {
		this.adressaUPMA = adressaUPMA;
	}
	public String getAdressaUPMB() {
		return adressaUPMB;
	}
	public void setAdressaUPMB(String adressaUPMB) {
		this.adressaUPMB = adressaUPMB;
	}
	public String getAdressaUPMR() {
		return adressaUPMR;
	}
	public void setAdressaUPMR(String adressaUPMR) {
		this.adressaUPMR = adressaUPMR;
	}
	public String getContingencia() {
		return contingencia;
	}
	public void setContingencia(String contingencia) {
		this.contingencia = contingencia;
	}
	public String getDataAlta() {
		return dataAlta;
	}
	public void setDataAlta(String dataAlta) {
		this.dataAlta = dataAlta;
	}
	public String getDataInici() {
		return dataInici;
	}
	public void setDataInici(String dataInici) {
		this.dataInici = dataInici;
	}
	public String getDescripcioTreball() {
		return descripcioTreball;
	}
	public void setDescripcioTreball(String descripcioTreball) {
		this.descripcioTreball = descripcioTreball;
	}
	public String getDiagnostic() {
		return diagnostic;
	}
	public void setDiagnostic(String diagnostic) {
		this.diagnostic = diagnostic;
	}
	public String getDiagnosticAlta() {
		return diagnosticAlta;
	}
	public void setDiagnosticAlta(String diagnosticAlta) {
		this.diagnosticAlta = diagnosticAlta;
	}
	public String getDiagnosticCEIT() {
		return diagnosticCEIT;
	}
	public void setDiagnosticCEIT(String diagnosticCEIT) {
		this.diagnosticCEIT = diagnosticCEIT;
	}
	public String getSituacio() {
		return situacio;
	}
	public void setSituacio(String situacio) {
		this.situacio = situacio;
	}
	public String getSituacioAlta() {
		return situacioAlta;
	}
	public void setSituacioAlta(String situacioAlta) {
		this.situacioAlta = situacioAlta;
	}
	public String getTelUPMB() {
		return telUPMB;
	}
	public void setTelUPMB(String telUPMB) {
		this.telUPMB = telUPMB;
	}
	public String getTipusAlta() {
		return tipusAlta;
	}
	public void setTipusAlta(String tipusAlta) {
		this.tipusAlta = tipusAlta;
	}
	public String getTipusRegim() {
		return tipusRegim;
	}
	public void setTipusRegim(String tipusRegim) {
		this.tipusRegim = tipusRegim;
	}
	public String getCodiUnitatProveidoraMB() {
		return codiUnitatProveidoraMB;
	}
	public void setCodiUnitatProveidoraMB(String codiUnitatProveidoraMB) {
		this.codiUnitatProveidoraMB = codiUnitatProveidoraMB;
	}
	public String getNomUnitatProveidoraMB() {
		return nomUnitatProveidoraMB;
	}
	public void setNomUnitatProveidoraMB(String nomUnitatProveidoraMB) {
		this.nomUnitatProveidoraMB = nomUnitatProveidoraMB;
	}


	
	public String getCodiUnitatProveidoraMA() {
		return codiUnitatProveidoraMA;
	}

	public void setCodiUnitatProveidoraMA(String codiUnitatProveidoraMA) {
		this.codiUnitatProveidoraMA = codiUnitatProveidoraMA;
	}
	public String getCodiUnitatProveidoraMR() {
		return codiUnitatProveidoraMR;
	}
	public void setCodiUnitatProveidoraMR(String codiUnitatProveidoraMR) {
		this.codiUnitatProveidoraMR = codiUnitatProveidoraMR;
	}
	public String getNomUnitatProveidoraMA() {
		return nomUnitatProveidoraMA;
	}
	public void setNomUnitatProveidoraMA(String nomUnitatProveidoraMA) {
		this.nomUnitatProveidoraMA = nomUnitatProveidoraMA;
	}
	public String getNomUnitatProveidoraMR() {
		return nomUnitatProveidoraMR;
	}
	public void setNomUnitatProveidoraMR(String nomUnitatProveidoraMR) {
		this.nomUnitatProveidoraMR = nomUnitatProveidoraMR;
	}
	public String getTelUPMA() {
		return telUPMA;
	}
	public void setTelUPMA(String telUPMA) {
		this.telUPMA = telUPMA;
	}
	public String getTelUPMR() {
		return telUPMR;
	}
	public void setTelUPMR(String telUPMR) {
		this.telUPMR = telUPMR;
	}
	public String getCodiMutua() {
		return codiMutua;
	}

	public void setCodiMutua(String codiMutua) {
		this.codiMutua = codiMutua;
	}
	public String getDescMutua() {
		return descMutua;
	}
	public void setDescMutua(String descMutua) {
		this.descMutua = descMutua;
	}
	public String getCodiEmpresa() {
		return codiEmpresa;
	}

	public void setCodiEmpresa(String codiEmpresa) {
		this.codiEmpresa = codiEmpresa;
	}
	public String getNomEmpresa() {
		return nomEmpresa;
	}
	public void setNomEmpresa(String nomEmpresa) {
		this.nomEmpresa = nomEmpresa;
	}
	public String getNomMetgeA() {
		return nomMetgeA;
	}
	public void setNomMetgeA(String nomMetgeA) {
		this.nomMetgeA = nomMetgeA;
	}
	public String getCodiMetgeA() {
		return codiMetgeA;
	}
	public void setCodiMetgeA(String codiMetgeA) {
		this.codiMetgeA = codiMetgeA;
	}
	public String getCodiMetgeB() {
		return codiMetgeB;
	}
	public void setCodiMetgeB(String codiMetgeB) {
		this.codiMetgeB = codiMetgeB;
	}
	public String getNomMetgeB() {
		return nomMetgeB;
	}
	public void setNomMetgeB(String nomMetgeB) {
		this.nomMetgeB = nomMetgeB;
	}
	public String getCodiMetgeR() {
		return codiMetgeR;
	}
	public void setCodiMetgeR(String codiMetgeR) {
		this.codiMetgeR = codiMetgeR;
	}
	public String getNomMetgeR() {
		return nomMetgeR;
	}
	public void setNomMetgeR(String nomMetgeR) {
		this.nomMetgeR = nomMetgeR;
	}
	
	public Collection getLlistaCodiSituacio() {
		return llistaCodiSituacio;
	}

	public void setLlistaCodiSituacio(Collection llistaCodiSituacio) {
		this.llistaCodiSituacio = llistaCodiSituacio;
	}

	public Collection getLlistaContingencia() {
		return llistaContingencia;
	}

	public void setLlistaContingencia(Collection llistaContingencia) {
		this.llistaContingencia = llistaContingencia;
	}

	public Collection getLlistaMotiuAlta() {
		return llistaMotiuAlta;
	}

	public void setLlistaMotiuAlta(Collection llistaMotiuAlta) {
		this.llistaMotiuAlta = llistaMotiuAlta;
	}

	public Collection getLlistaRegims() {
		return llistaRegims;
	}

	public void setLlistaRegims(Collection llistaRegims) {
		this.llistaRegims = llistaRegims;
	}

	public String getEpisodiId() {
		return episodiId;
	}

	public void setEpisodiId(String episodiId) {
		this.episodiId = episodiId;
	}

	public String getMyContingencia() {
		return myContingencia;
	}

	public void setMyContingencia(String myContingencia) {
		this.myContingencia = myContingencia;
	}


	/**
	 * Copies codes only, never names, phones or addresses, onto the record's setters; nulls pass
	 * straight through. The company code goes to `setStrexp_nsre` and the contingency to
	 * `setStrexp_cco`, taken from `myContingencia`.
	 */
	public void completaAtgeatbexp(Atgeatbexp atgeatbexp){

		atgeatbexp.setStrexp_cco(myContingencia);
		atgeatbexp.setStrexp_din_it(dataInici);
		atgeatbexp.setStrexp_ddi_it(diagnostic);
		atgeatbexp.setStrexp_cmb(codiMetgeB);
		atgeatbexp.setStrexp_upb(codiUnitatProveidoraMB);
		atgeatbexp.setStrexp_dltr(descripcioTreball);
		atgeatbexp.setStrexp_craa(tipusRegim);
		atgeatbexp.setStrexp_csl(situacio);
		atgeatbexp.setStrexp_nsre(codiEmpresa);
		atgeatbexp.setStrexp_cmt(codiMutua);
		atgeatbexp.setStrexp_cmr(codiMetgeR);
		atgeatbexp.setStrexp_unpit(codiUnitatProveidoraMR);
		atgeatbexp.setStrexp_diuc(diagnosticCEIT);
		atgeatbexp.setStrexp_dait(dataAlta);
		atgeatbexp.setStrexp_malt(tipusAlta);
		atgeatbexp.setStrexp_dia(diagnosticAlta);
		atgeatbexp.setStrexp_csla(situacioAlta);
		atgeatbexp.setStrexp_cma(codiMetgeA);
		atgeatbexp.setStrexp_upma(codiUnitatProveidoraMA);
		atgeatbexp.setStrexp_dit(durada);
		atgeatbexp.setStrexp_itr(expedientItReferit);

		
		
		
	}
	
	/**
	 * Reads 36 tokens in a fixed order from `episodiId`. `StringTokenizer` merges consecutive
	 * delimiters, so an empty field shifts every later value one place left. A string with fewer
	 * than 36 tokens makes `nextToken` throw `NoSuchElementException`, leaving the fields read so
	 * far already overwritten.
	 */
	public void carregarDadesEpisodiIT (){
		
		
		// episodiId holds the episode fields separated by the yen sign
		StringTokenizer token = new StringTokenizer(episodiId, "\u00a5");
		icamLog.error("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.episodiId " + episodiId);

		
		// Only the exact text "Laboral" after trimming maps to "L"; any other value, including a
		// different case, becomes "C".
		contingencia = token.nextToken().trim().equals("Laboral") ? "L" : "C";
		dataInici = token.nextToken().trim();
		durada = token.nextToken().trim();
		diagnostic = token.nextToken().trim();
		
		codiMetgeB = token.nextToken().trim();
		nomMetgeB = token.nextToken().trim();
		codiUnitatProveidoraMB = token.nextToken().trim();
		nomUnitatProveidoraMB = token.nextToken().trim();
		telUPMB = token.nextToken().trim();
		adressaUPMB = token.nextToken().trim();
		descripcioTreball = token.nextToken().trim();
		tipusRegim = token.nextToken().trim();
		situacio = token.nextToken().trim();
		codiEmpresa = token.nextToken().trim();
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.codiEmpresa" + codiEmpresa);
		// Turns each literal "u0022" in the company name back into a double-quote character.
		nomEmpresa = token.nextToken().trim().replaceAll("u0022","\"");
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.nomEmpresa" + nomEmpresa);

		codiMutua  = token.nextToken().trim();
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.codiEmpresa" + codiMutua);
		descMutua = token.nextToken().trim();
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.codiEmpresa" + descMutua);
		codiMetgeR = token.nextToken().trim();
		nomMetgeR = token.nextToken().trim();
		codiUnitatProveidoraMR = token.nextToken().trim();
		nomUnitatProveidoraMR = token.nextToken().trim();
		telUPMR = token.nextToken().trim();
		adressaUPMR = token.nextToken().trim();
		diagnosticCEIT = token.nextToken().trim();
		dataAlta = token.nextToken().trim();
		tipusAlta = token.nextToken().trim();
		diagnosticAlta = token.nextToken().trim();
		situacioAlta = token.nextToken().trim();
		codiMetgeA = token.nextToken().trim();
		nomMetgeA = token.nextToken().trim();
		codiUnitatProveidoraMA = token.nextToken().trim();
		nomUnitatProveidoraMA = token.nextToken().trim();
		telUPMA = token.nextToken().trim();
		adressaUPMA = token.nextToken().trim();
		// The 35th token is the referred expedient and the 36th is `motiuBaixa`; any tokens after
		// these are ignored.
		expedientItReferit = token.nextToken().trim();
		motiuBaixa = token.nextToken().trim();
		
	}
	
	
	/**
	 * Copies every episode field from the value object, then rebuilds `llistaMotiuAlta` for the
	 * loaded episode. Unlike the string overload, it also sets `myContingencia`, the
	 * `GNO`/`CTO`/`CNO` fields and `dataProbEsgotament`.
	 */
	public void carregarDadesEpisodiIT (EpisodiVo episodiVo){
		
		
		myContingencia = episodiVo.getMyContingencia();
		contingencia = episodiVo.getContingencia();
		dataInici = episodiVo.getDataInici();
		durada = episodiVo.getDurada();
		diagnostic = episodiVo.getDiagnostic();
		codiMetgeB = episodiVo.getCodiMetgeB();
		nomMetgeB = episodiVo.getNomMetgeB();
		codiUnitatProveidoraMB = episodiVo.getCodiUnitatProveidoraMB();
		nomUnitatProveidoraMB = episodiVo.getNomUnitatProveidoraMB();
		telUPMB = episodiVo.getTelUPMB();
		adressaUPMB = episodiVo.getAdressaUPMB();
		descripcioTreball = episodiVo.getDescripcioTreball();
		GNO1_GOL  = episodiVo.getGNO1_GOL();
		GNO1_DGOL = episodiVo.getGNO1_DGOL();
		GNO2_GOL  = episodiVo.getGNO2_GOL();
		GNO2_DGOL = episodiVo.getGNO2_DGOL();
		GNO3_GOL  = episodiVo.getGNO3_GOL();
		GNO3_DGOL = episodiVo.getGNO3_DGOL();
		CNO_COL   = episodiVo.getCNO_COL();
		CNO_DCOL  = episodiVo.getCNO_DCOL();
		
		tipusRegim = episodiVo.getTipusRegim();
		situacio = episodiVo.getSituacio();
		codiEmpresa = episodiVo.getCodiEmpresa();
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.codiEmpresa" + codiEmpresa);
		nomEmpresa = episodiVo.getNomEmpresa();
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.nomEmpresa" + nomEmpresa);

		codiMutua  = episodiVo.getCodiMutua();
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.codiEmpresa" + codiMutua);
		descMutua = episodiVo.getDescMutua();
		icamLog.debug("[VeureEpisodiITForm.carregarDadesEpisodiIT] this.codiEmpresa" + descMutua);
		// When the value object has no review doctor, the code and name of the sick-leave doctor
		// (the "B" fields) are used instead. Only null triggers this, so an empty code is kept,
		// and the review unit fields get no such fallback.
		if (episodiVo.getCodiMetgeR() != null) {
			codiMetgeR = episodiVo.getCodiMetgeR();
			nomMetgeR = episodiVo.getNomMetgeR();
		}
		else { 
			codiMetgeR = episodiVo.getCodiMetgeB();
			nomMetgeR = episodiVo.getNomMetgeB();
		}	
		codiUnitatProveidoraMR = episodiVo.getCodiUnitatProveidoraMR();
		nomUnitatProveidoraMR = episodiVo.getNomUnitatProveidoraMR();
		telUPMR = episodiVo.getTelUPMR();
		adressaUPMR = episodiVo.getAdressaUPMR();
		diagnosticCEIT = episodiVo.getDiagnosticCEIT();
		dataAlta = episodiVo.getDataAlta();
		tipusAlta = episodiVo.getTipusAlta();
		diagnosticAlta = episodiVo.getDiagnosticAlta();
		situacioAlta = episodiVo.getSituacioAlta();
		codiMetgeA = episodiVo.getCodiMetgeA();
		nomMetgeA = episodiVo.getNomMetgeA();
		codiUnitatProveidoraMA = episodiVo.getCodiUnitatProveidoraMA();
		nomUnitatProveidoraMA = episodiVo.getNomUnitatProveidoraMA();
		telUPMA = episodiVo.getTelUPMA();
		adressaUPMA = episodiVo.getAdressaUPMA();
		expedientItReferit = episodiVo.getExpedientItReferit();
		motiuBaixa= episodiVo.getMotiuBaixa();
		// An empty value keeps the current `motiuAlta`. A null value does get copied in, because
		// `"".equals(null)` is false, so `getMotiuAlta` then returns null without a lookup.
		if (!"".equals(episodiVo.getMotiuAlta()))
			motiuAlta = episodiVo.getMotiuAlta();

		dataProbEsgotament = episodiVo.getDataProbEsgotament();

		
		// Only the discharge-reason list is rebuilt here; the other four lists keep what the
		// constructor loaded.
		LinkedList collections = new LinkedList();
		HashMap hmresult = new HashMap();

		String value = null;
		String label = null;

		collections.add("llistaMotiuAlta");

		// The list is cleared before the lookup, so on failure it holds just the blank option.
		llistaMotiuAlta.clear();
		llistaMotiuAlta.add(new IcamActionForm.optionItem("", ""));

		try {
			// This repeats the constructor's check, but `expedientItReferit` and `dataInici` now
			// come from the value object. The flag can therefore differ, and it is passed as "1"
			// or "0".
			Connection conn = ConnectionDispenserThread.getConnection();
			
			Atsictbcei atsictbcei = new Atsictbcei();
			atsictbcei.setStreit_nsre(expedientItReferit);
			if (dataInici != null && !"".equals(dataInici))
				atsictbcei.setStrcei_dcomu(dataInici);
			else
				atsictbcei.setStrcei_dcomu(Fechas.Data());
			boolean isDecret = ComunicatsFunctions.isAplicaNouDecret(atsictbcei);
			hmresult = MetaTaulas.getMotiusAlta(conn, isDecret ? "1" : "0");

			Iterator it = hmresult.keySet().iterator();
			while (it.hasNext()) {
				value = (String) it.next();
				label = (String) hmresult.get(value);
				llistaMotiuAlta.add(new IcamActionForm.optionItem(value, label));

			}
		} catch (IcamModelException ime) {
			icamLog.error("Error recuperant metataulas: " + ime);
		} catch (Exception e) {
			icamLog.error("Error recuperant metataulas: " + e);
		}
	}

	public String getMotiuBaixa() {
		return motiuBaixa;
	}


	public void setMotiuBaixa(String motiuBaixa) {
		this.motiuBaixa = motiuBaixa;
	}


	public Collection getLlistaMotiuBaixa() {
		return llistaMotiuBaixa;
	}


	public void setLlistaMotiuBaixa(Collection llistaMotiuBaixa) {
		this.llistaMotiuBaixa = llistaMotiuBaixa;
	}





	/**
	 * When `motiuAlta` is "", it looks up the description for `tipusAlta` and stores it, so later
	 * calls reuse the cached value. For example, after `reset` sets `tipusAlta` to "" and an empty
	 * `motiuAlta`, the lookup runs with code "". If the lookup itself returns "", the next call
	 * queries again.
	 */
	public String getMotiuAlta() {
		
		if ("".equals(motiuAlta)){
			String codi = tipusAlta;
			Connection conn = ConnectionDispenserThread.getConnection();
			motiuAlta = MetaTaulas.getTipusSituacioAdmComunicatAlta(conn, codi);
		}
		return motiuAlta;
	}


	public void setMotiuAlta(String motiuAlta) {
		this.motiuAlta = motiuAlta;
	}


	public String getDataProbEsgotament() {
		return dataProbEsgotament;
	}


	public void setDataProbEsgotament(String dataProbEsgotament) {
		this.dataProbEsgotament = dataProbEsgotament;
	}
	
	

}
