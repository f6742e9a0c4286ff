/*
 * Backs the valuation screen: a form bean that holds the case's valuation data as plain strings,
 * plus two option lists for dropdowns. Every constructor first fills those lists from the metadata
 * tables that SelectHelperMgr returns, each list led by an empty option. The constructors that
 * take an Atgeatbexp then copy its codes into the form, normalize the closing date and, last, pass
 * the form to Valoracio.obtenirRestaDades. Errors are logged and swallowed, so a form can come
 * back half filled, with later fields still null.
 */
package es.caltelix.icam.gea.EstacioDeTreball.presentacio.forms.dictamen;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen.Valoracio;
import es.caltelix.icam.gea.comuns.negoci.SelectHelperMgr;

import gea.sic.gea.at.Atgeatbexp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.log4j.Logger;

/**
 * Form de recollida dades per la valoracio
 * 
 */
public class ValoracioForm extends IcamActionForm
{
	private static final long serialVersionUID = -5192007194425710393L;
	private static final Logger icamLog = Logger.getLogger(ValoracioForm.class);
	
	/**
	 * The fields are public and also reachable through the getter and setter pairs below, so the
	 * two routes read and write the same values.
	 */
	public String numeroExpedient;
	public String valoracio;
	public String descValoracio;
	public String motiuAnulacio;
	public String descMotiuAnulacio;	
	public String codiMetgeLoc;
	public String nomMetgeLoc;
	public String dataTancament;
	public String lloc;
	public String descLloc;
	/**
	 * Options for the cancellation-reason dropdown, built once per instance by the constructor;
	 * the setter can replace the whole collection.
	 */
	private Collection llistaMotiuAnulacio = new ArrayList();
	
	public String codiBarem;
	public String descBarem;
	public String ciutada;
	public String dataInc;
	public String incapacitat;
	/**
	 * Options for the yes/no dropdown, filled the same way as llistaMotiuAnulacio.
	 */
	private Collection llistaSiNo = new ArrayList();
	public String tipusPermis;
	
	/**
	 * None of the constructors assigns the fields from here to tempsValoracio2 directly; they get
	 * values only through their setters or the public fields.
	 */
	public String valoracio2Grup;
	public String descValoracio2Grup;	
	public String descLlocVal2;
	public String llocVal2;
	public String nomMetgeVal2;	
	public String codiMetgeVal2;
	public String novaRevisioICAM;
	
	public String tempsValoracio1;
	public String tempsValoracio2;
	
	/**
	 * Builds an empty form with only the two dropdown lists loaded, for screens that get their
	 * data from the request rather than from a case record.
	 */
	public ValoracioForm()
	{
		SelectHelperMgr objecteMgr = new SelectHelperMgr();
		LinkedList collections = new LinkedList();
		HashMap hmresult = new HashMap(); 
		HashMap hmValores = null;
		String value = null;
		String label = null;
		
		//metataules a tenir en compte:
		collections.add("llistaMotiuAnulacio");
		collections.add("llistaSiNo");
		
		// The blank option is added before the metadata values so it always comes first, giving
		// the dropdown an unselected default.
		llistaMotiuAnulacio.add(new IcamActionForm.optionItem("",""));
		llistaSiNo.add(new IcamActionForm.optionItem("",""));
		
		try
		{
			hmresult = objecteMgr.rellenarMetaTaulas(collections);
			
			// Each entry of hmresult maps a table name to a value-to-label map; options after the
			// blank one follow the map's iteration order, which a HashMap does not sort.
			Iterator it = hmresult.keySet().iterator();
			while (it.hasNext())
			{
				//LLENAR SELECTS
			    String tabla = (String)it.next();
			    
			    hmValores = (HashMap)hmresult.get(tabla);
			    
			    Iterator it2 = hmValores.keySet().iterator();
				while (it2.hasNext())
				{
					value = (String)it2.next();
					label = (String)hmValores.get(value);
					
					// The names are compared ignoring case, and a table name that matches neither
					// list is skipped without error.
					if (tabla.equalsIgnoreCase("llistaMotiuAnulacio")) llistaMotiuAnulacio.add(new IcamActionForm.optionItem (value, label));
					if (tabla.equalsIgnoreCase("llistaSiNo")) llistaSiNo.add(new IcamActionForm.optionItem (value, label));
				}
			}
		}			
		catch (IcamModelException ime)
		{
			// On a lookup failure the lists keep only their blank option and construction carries
			// on.
			icamLog.error("Error recuperant metataulas: " + ime);
		}
	}	
	
	/**
	 * Loads the dropdowns, then fills the form from a case record; descriptions and the doctor's
	 * name start as empty strings, not null.
	 */
	public ValoracioForm(Atgeatbexp atExp)
	{
		SelectHelperMgr objecteMgr = new SelectHelperMgr();
		LinkedList collections = new LinkedList();
		HashMap hmresult = new HashMap(); 
		HashMap hmValores = null;
		String value = null;
		String label = null;
		
		//metataules a tenir en compte:
		collections.add("llistaMotiuAnulacio");
		collections.add("llistaSiNo");
		
		llistaMotiuAnulacio.add(new IcamActionForm.optionItem("",""));
		llistaSiNo.add(new IcamActionForm.optionItem("",""));
		
		try
		{
			hmresult = objecteMgr.rellenarMetaTaulas(collections);
			
			Iterator it = hmresult.keySet().iterator();
			while (it.hasNext())
			{
				//LLENAR SELECTS
			    String tabla = (String)it.next();
			    
			    hmValores = (HashMap)hmresult.get(tabla);
			    
			    Iterator it2 = hmValores.keySet().iterator();
				while (it2.hasNext())
				{
					value = (String)it2.next();
					label = (String)hmValores.get(value);
					
					if (tabla.equalsIgnoreCase("llistaMotiuAnulacio")) llistaMotiuAnulacio.add(new IcamActionForm.optionItem (value, label));
					if (tabla.equalsIgnoreCase("llistaSiNo")) llistaSiNo.add(new IcamActionForm.optionItem (value, label));
				}
			}
		}			
		catch (IcamModelException ime)
		{
			icamLog.error("Error recuperant metataulas: " + ime);
		}
		// SimpleDateFormat is lenient by default, so parsing accepts out-of-range parts such as
		// day 32 and rolls them into the next month before formatting.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		try
		{				
			// The model is created before any field is copied, so obtenirRestaDades can be called
			// at the end on the same instance.
			Valoracio model = new Valoracio();
			
			this.numeroExpedient = atExp.getStrexp_nex();
			this.valoracio = atExp.getStrefi_cef();
			this.descValoracio = "";
			this.motiuAnulacio = atExp.getStrexp_man();
			this.descMotiuAnulacio = "";			
			this.codiMetgeLoc = atExp.getStrexp_cperv();
			this.nomMetgeLoc = "";
			// A null or empty date gives "". Otherwise the text is parsed and re-formatted as
			// dd/MM/yyyy, so a date with one-digit day and month comes back padded to two digits
			// each. Text that does not parse throws, which skips lloc, descLloc and
			// obtenirRestaDades.
			this.dataTancament = (atExp.getStrexp_dtv()!=null && atExp.getStrexp_dtv().length()!=0?sdf.format(sdf.parse(atExp.getStrexp_dtv())):"");
			this.lloc = atExp.getStrexp_clov();
			this.descLloc = "";
			// Called last so the model gets the form with the case codes already in place.
			model.obtenirRestaDades(this);
		}
		catch (Exception e)
		{
			// Any exception ends the filling at the failing step. Fields set before it keep their
			// values, and the rest stay as they were, null for strings.
			icamLog.error("Error carregant dades de la valoracio: " + e, e);
			
		}
	}
	
	/**
	 * Same as the Atgeatbexp constructor, except that the doctor code is looked up from the user
	 * and centre when the case has none.
	 */
	public ValoracioForm(Atgeatbexp atExp, String usuari, String centre)
	{
		SelectHelperMgr objecteMgr = new SelectHelperMgr();
		LinkedList collections = new LinkedList();
		HashMap hmresult = new HashMap(); 
		HashMap hmValores = null;
		String value = null;
		String label = null;
		
		//metataules a tenir en compte:
		collections.add("llistaMotiuAnulacio");
		collections.add("llistaSiNo");
		
		llistaMotiuAnulacio.add(new IcamActionForm.optionItem("",""));
		llistaSiNo.add(new IcamActionForm.optionItem("",""));
		
		try
		{
			hmresult = objecteMgr.rellenarMetaTaulas(collections);
			
			Iterator it = hmresult.keySet().iterator();
			while (it.hasNext())
			{
				//LLENAR SELECTS
			    String tabla = (String)it.next();
			    
			    hmValores = (HashMap)hmresult.get(tabla);
			    
			    Iterator it2 = hmValores.keySet().iterator();
				while (it2.hasNext())
				{
					value = (String)it2.next();
					label = (String)hmValores.get(value);
					
					if (tabla.equalsIgnoreCase("llistaMotiuAnulacio")) llistaMotiuAnulacio.add(new IcamActionForm.optionItem (value, label));
					if (tabla.equalsIgnoreCase("llistaSiNo")) llistaSiNo.add(new IcamActionForm.optionItem (value, label));
				}
			}
		}			
		catch (IcamModelException ime)
		{
			icamLog.error("Error recuperant metataulas: " + ime);
		}
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		try
		{				
			Valoracio model = new Valoracio();
			
			this.numeroExpedient = atExp.getStrexp_nex();
			this.valoracio = atExp.getStrefi_cef();
			this.descValoracio = "";
			this.motiuAnulacio = atExp.getStrexp_man();
			this.descMotiuAnulacio = "";			
			// Only a non-null, non-empty code from the case wins; an empty string counts as
			// missing.
			if (atExp.getStrexp_cperv()!= null && atExp.getStrexp_cperv().length()!=0)
			{
				this.codiMetgeLoc = atExp.getStrexp_cperv();
			}
			else
			{
				// Falls back to the colegiat code that the model finds for this user and centre;
				// if that lookup throws, the remaining fields stay unset and obtenirRestaDades is
				// not called.
				this.codiMetgeLoc = model.obtenirCodiColegiat(usuari, centre);
			}
			this.nomMetgeLoc = "";
			// Same normalization as in the two-argument constructor, with the same failure path
			// through the outer catch.
			this.dataTancament = (atExp.getStrexp_dtv()!=null && atExp.getStrexp_dtv().length()!=0?sdf.format(sdf.parse(atExp.getStrexp_dtv())):"");
			this.lloc = atExp.getStrexp_clov();
			this.descLloc = "";
			model.obtenirRestaDades(this);
		}
		catch (Exception e)
		{
			icamLog.error("Error carregant dades de la valoracio: " + e, e);
			
		}
	}	
	
	public String getDataTancament() {
		return dataTancament;
	}
	public void setDataTancament(String dataTancament) {
		this.dataTancament = dataTancament;
	}
	public String getDescMotiuAnulacio() {
		return descMotiuAnulacio;
	}
	public void setDescMotiuAnulacio(String descMotiuAnulacio) {
		this.descMotiuAnulacio = descMotiuAnulacio;
	}
	public String getDescValoracio() {
		return descValoracio;
	}
	public void setDescValoracio(String descValoracio) {
		this.descValoracio = descValoracio;
	}
	public String getLloc() {
		return lloc;
	}
	public void setLloc(String lloc) {
		this.lloc = lloc;
	}
	public String getMotiuAnulacio() {
		return motiuAnulacio;
	}
	public void setMotiuAnulacio(String motiuAnulacio) {
		this.motiuAnulacio = motiuAnulacio;
	}
	public String getNumeroExpedient() {
		return numeroExpedient;
	}
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}
	public String getValoracio() {
		return valoracio;
	}
	public void setValoracio(String valoracio) {
		this.valoracio = valoracio;
	}
	public String getDescLloc() {
		return descLloc;
	}
	public void setDescLloc(String descLloc) {
		this.descLloc = descLloc;
	}
	public String getCodiMetgeLoc() {
		return codiMetgeLoc;
	}
	public void setCodiMetgeLoc(String codiMetgeLoc) {
		this.codiMetgeLoc = codiMetgeLoc;
	}
	public String getNomMetgeLoc() {
		return nomMetgeLoc;
	}
	public void setNomMetgeLoc(String nomMetgeLoc) {
		this.nomMetgeLoc = nomMetgeLoc;
	}
	/**
	 * Returns the live collection, so changes by the caller show in this form's dropdown.
	 */
	public Collection getLlistaMotiuAnulacio() {
		return llistaMotiuAnulacio;
	}
	/**
	 * Replaces the constructor-built list, blank option included, with whatever the caller passes.
	 */
	public void setLlistaMotiuAnulacio(Collection llistaMotiuAnulacio) {
		this.llistaMotiuAnulacio = llistaMotiuAnulacio;
	}
	public String getCodiBarem() {
		return codiBarem;
	}
	public void setCodiBarem(String codiBarem) {
		this.codiBarem = codiBarem;
	}
	public String getDescBarem() {
		return descBarem;
	}
	public void setDescBarem(String descBarem) {
		this.descBarem = descBarem;
	}
	public String getCiutada() {
		return ciutada;
	}
	public void setCiutada(String ciutada) {
		this.ciutada = ciutada;
	}
	public String getIncapacitat() {
		return incapacitat;
	}
	public void setIncapacitat(String incapacitat) {
		this.incapacitat = incapacitat;
	}
	/**
	 * Returns the live yes/no option collection built by the constructor.
	 */
	public Collection getLlistaSiNo() {
		return llistaSiNo;
	}
	/**
	 * Replacing this collection drops the blank first option unless the caller's collection has
	 * one.
	 */
	public void setLlistaSiNo(Collection llistaSiNo) {
		this.llistaSiNo = llistaSiNo;
	}
	public String getTipusPermis() {
		return tipusPermis;
	}
	public void setTipusPermis(String tipusPermis) {
		this.tipusPermis = tipusPermis;
	}
	public String getValoracio2Grup() {
		return valoracio2Grup;
	}
	public void setValoracio2Grup(String valoracio2Grup) {
		this.valoracio2Grup = valoracio2Grup;
	}
	public String getDescValoracio2Grup() {
		return descValoracio2Grup;
	}
	public void setDescValoracio2Grup(String descValoracio2Grup) {
		this.descValoracio2Grup = descValoracio2Grup;
	}
	
	public String getCodiMetgeVal2() {
		return codiMetgeVal2;
	}	
	public void setCodiMetgeVal2(String codiMetgeVal2) {
		this.codiMetgeVal2 = codiMetgeVal2;
	}
	public String getDescLlocVal2() {
		return descLlocVal2;
	}
	public void setDescLlocVal2(String descLlocVal2) {
		this.descLlocVal2 = descLlocVal2;
	}
	public String getLlocVal2() {
		return llocVal2;
	}
	public void setLlocVal2(String llocVal2) {
		this.llocVal2 = llocVal2;
	}
	public String getNomMetgeVal2() {
		return nomMetgeVal2;
	}
	public void setNomMetgeVal2(String nomMetgeVal2) {
		this.nomMetgeVal2 = nomMetgeVal2;
	}
	public String getNovaRevisioICAM() {
		return novaRevisioICAM;
	}
	public void setNovaRevisioICAM(String novaRevisioICAM) {
		this.novaRevisioICAM = novaRevisioICAM;
	}
	/**
	 * Stored as given; no code here checks the format or units of the valuation times.
	 */
	public String getTempsValoracio1() {
		return tempsValoracio1;
	}
	public void setTempsValoracio1(String tempsValoracio1) {
		this.tempsValoracio1 = tempsValoracio1;
	}
	public String getTempsValoracio2() {
		return tempsValoracio2;
	}
	public void setTempsValoracio2(String tempsValoracio2) {
		this.tempsValoracio2 = tempsValoracio2;
	}

	/**
	 * Unlike dataTancament, dataInc is never parsed or re-formatted in this class, so it keeps
	 * whatever text was set.
	 */
	public String getDataInc() {
		return dataInc;
	}

	public void setDataInc(String dataInc) {
		this.dataInc = dataInc;
	}
}
