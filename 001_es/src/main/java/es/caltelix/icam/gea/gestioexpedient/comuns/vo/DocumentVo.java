package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.comunes.IcamBaseVo;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;

import gea.sic.gea.at.Atgeatbdex;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Value object for one document of an expedient. Its key is codiDocument and numExpedient joined
 * by "-" (see getClau). getEstat returns a description of the state and getCodiEstat returns the
 * raw code.
 */
public class DocumentVo extends IcamBaseVo {

	private static final long serialVersionUID = 1L;
	private String codiDocument;
	private String numExpedient;
	private String codiPlantilla;
	private String dataDocument;
	private String tipusDocument;
	private String numSignatures;
	private String nomDocument;
	private Collection llistaEstats = new ArrayList();
	private String estat;
	private String estatExpedient;
	private String observacions;
	private String indicadosMA;
	private String indicadosImpres;
	private String destinatari;
	private String procediment;
	private String any;
	private String oberturaExp;
	private String peticionari;
	private String remitent;
	private String indicadorSignatura;
	private String indicadorRegistre;
	private String numeroSecPDF;
	private String codiDistritePostal;
	private String usuarioPDF;
    private byte[] pdf;
    /**
     * This defaults to false until setAutomatic is called.
     */
    private boolean automatic;

	/**
	 * @return the pDF
	 */
	public byte[] getPDF() {
		// Returns the stored array itself, not a copy, so changes made by the caller are visible
		// through this object.
		return pdf;
	}

	/**
	 * @param pdf
	 */
	public void setPDF(byte[] pdf) {
		this.pdf = pdf;
	}

	private static final Logger icamLog = Logger.getLogger(DocumentVo.class);
	private String inhibit = "true";
	private String usuari;

	public DocumentVo() {
	}

	/*
	 * numDocument te el format codiDocument-numExpedient
	 */
	public DocumentVo(String numDocument, String estat) {
		// numDocument must hold at least two "-"-separated tokens, for example "12-345", which
		// gives codiDocument "12" and numExpedient "345". With fewer tokens, nextToken throws
		// NoSuchElementException, and a null argument fails in the tokenizer. Empty tokens are
		// skipped, so "12--345" parses the same way, and any tokens after the second are ignored.
		StringTokenizer token = new StringTokenizer(numDocument, "-");
		this.codiDocument = token.nextToken();
		this.numExpedient = token.nextToken();
		this.estat = estat;
	}
	
	/**
	 * Parses numDocument the same way as the two-argument constructor and also records the user.
	 */
	public DocumentVo(String numDocument, String estat, String usuari) {
		StringTokenizer token = new StringTokenizer(numDocument, "-");
		this.codiDocument = token.nextToken();
		this.numExpedient = token.nextToken();
		this.estat = estat;
		this.usuari = usuari;
	}

	/**
	 * Builds a new Atgeatbdex from this document. The document date is always today's date from
	 * Fechas.Hoy, several fields are set to empty strings, and the fixed values "N", "A" and "0"
	 * are written regardless of this object's state.
	 */
	public Atgeatbdex getAtgeatbdex() {
		icamLog.debug("[DocumentVo.getAtgeatbdex] inici");
		Atgeatbdex atgeatbdex = new Atgeatbdex();
		atgeatbdex.setStrdex_cdo(this.codiDocument);
		atgeatbdex.setStrdex_cdp(this.codiDistritePostal);
		atgeatbdex.setStrdex_ddi("");
		atgeatbdex.setStrdex_ddo(Fechas.Hoy());
		atgeatbdex.setStrdex_dest(this.destinatari);
		atgeatbdex.setStrdex_dps("");
		atgeatbdex.setStrdex_dre("");
		atgeatbdex.setStrdex_dss("");
		atgeatbdex.setStrdex_hdi("");
		atgeatbdex.setStrdex_hps("");
		atgeatbdex.setStrdex_hre("");
		atgeatbdex.setStrdex_hss("");
		atgeatbdex.setStrdex_idi("N");
		String estatDoc = null;
		if ("N".equals(indicadorRegistre) && "N".equals(indicadorSignatura)) {

			// Estat del document en funcio de indicadorRegistre i indicadorSignatura
			// Indicador de Registre = N Indicador de Signatura = N --> T
			estatDoc = "T";
		} else if ("S".equals(indicadorRegistre) && "N".equals(indicadorSignatura)) {
			estatDoc = "R";
		} else if ("S".equals(indicadorSignatura)) {
			estatDoc = "S";
		} else {
			estatDoc = "G";
		}

		atgeatbdex.setStrdex_iest(estatDoc);

		atgeatbdex.setStrdex_ima("A");
		atgeatbdex.setStrdex_ire(this.indicadorRegistre);
		atgeatbdex.setStrdex_isi(this.indicadorSignatura);
		atgeatbdex.setStrdex_ndo(this.nomDocument);
		atgeatbdex.setStrdex_nim("0");
		atgeatbdex.setStrdex_nsi(this.numSignatures);
		atgeatbdex.setStrdex_obs("");
		atgeatbdex.setStrdex_tdo(this.tipusDocument);
		atgeatbdex.setStrdex_udi("");
		atgeatbdex.setStrdex_ups("");
		atgeatbdex.setStrdex_ure("");
		atgeatbdex.setStrdex_uss("");
		atgeatbdex.setStrexp_nex(this.numExpedient);
		atgeatbdex.setStrpdo_cpl(this.codiPlantilla);
		atgeatbdex.setStrdoc_nsre(this.numeroSecPDF);
		atgeatbdex.setStrdex_usa(Util.Nvl(usuarioPDF));
		icamLog.debug("[DocumentVo.getAtgeatbdex] fi");
		return atgeatbdex;
	}

	public String getClau() {
		// This is the inverse of the constructor format. A null part is rendered as the text
		// "null", and a code that itself contains "-" would not split back into the same parts.
		return this.codiDocument + "-" + this.numExpedient;
	}

	/**
	 * @return the any
	 */
	public String getAny() {
		return any;
	}

	/**
	 * @param any
	 *            the any to set
	 */
	public void setAny(String any) {
		this.any = any;
	}

	/**
	 * @return the codiDocument
	 */
	public String getCodiDocument() {
		return codiDocument;
	}

	/**
	 * @param codiDocument
	 *            the codiDocument to set
	 */
	public void setCodiDocument(String codiDocument) {
		this.codiDocument = codiDocument;
	}

	/**
	 * @return the codiPlantilla
	 */
	public String getCodiPlantilla() {
		return codiPlantilla;
	}

	/**
	 * @param codiPlantilla
	 *            the codiPlantilla to set
	 */
	public void setCodiPlantilla(String codiPlantilla) {
		this.codiPlantilla = codiPlantilla;
	}

	/**
	 * @return the dataDocument
	 */
	public String getDataDocument() {
		return dataDocument;
	}

	/**
	 * @param dataDocument
	 *            the dataDocument to set
	 */
	public void setDataDocument(String dataDocument) {
		this.dataDocument = dataDocument;
	}

	/**
	 * @return the destinatari
	 */
	public String getDestinatari() {
		return destinatari;
	}

	/**
	 * @param destinatari
	 *            the destinatari to set
	 */
	public void setDestinatari(String destinatari) {
		this.destinatari = destinatari;
	}

	/**
	 * @return the description of the estat
	 */
	public String getEstat() {
		// Throws NullPointerException when estat is null. Any code not listed, including "T", is
		// described as "Segellat".
		if (estat.equals("E")) {
			return "Esborrall";
		} else if (estat.equals("G")) {
			return "Generat";
		} else if (estat.equals("S")) {
			return "Pendent de Signar";
		} else if (estat.equals("R")) {
			return "Pendent de Registre";
		} else if (estat.equals("A")) {
			return "Anul\u00b7lat";
		} else
			return "Segellat";
	}

	public String getCodiEstat() {
		return estat;
	}

	/**
	 * @param estat
	 *            the estat to set
	 */
	public void setEstat(String estat) {
		this.estat = estat;
	}

	/**
	 * @return the indicadosImpres
	 */
	public String getIndicadosImpres() {
		return indicadosImpres;
	}

	/**
	 * @param indicadosImpres
	 *            the indicadosImpres to set
	 */
	public void setIndicadosImpres(String indicadosImpres) {
		this.indicadosImpres = indicadosImpres;
	}

	/**
	 * @return the indicadosMA
	 */
	public String getIndicadosMA() {
		return indicadosMA;
	}

	/**
	 * @param indicadosMA
	 *            the indicadosMA to set
	 */
	public void setIndicadosMA(String indicadosMA) {
		this.indicadosMA = indicadosMA;
	}

	/**
	 * @return the nomDocument
	 */
	public String getNomDocument() {
		return nomDocument;
	}

	/**
	 * @param nomDocument
	 *            the nomDocument to set
	 */
	public void setNomDocument(String nomDocument) {
		this.nomDocument = nomDocument;
	}

	/**
	 * @return the numExpedient
	 */
	public String getNumExpedient() {
		return numExpedient;
	}

	/**
	 * @param numExpedient
	 *            the numExpedient to set
	 */
	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}

	/**
	 * @return the numSignatures
	 */
	public String getNumSignatures() {
		return numSignatures;
	}

	/**
	 * @param numSignatures
	 *            the numSignatures to set
	 */
	public void setNumSignatures(String numSignatures) {
		this.numSignatures = numSignatures;
	}

	/**
	 * @return the oberturaExp
	 */
	public String getOberturaExp() {
		return oberturaExp;
	}

	/**
	 * @param oberturaExp
	 *            the oberturaExp to set
	 */
	public void setOberturaExp(String oberturaExp) {
		this.oberturaExp = oberturaExp;
	}

	/**
	 * @return the observacions
	 */
	public String getObservacions() {
		return observacions;
	}

	/**
	 * @param observacions
	 *            the observacions to set
	 */
	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}

	/**
	 * @return the peticionari
	 */
	public String getPeticionari() {
		return peticionari;
	}

	/**
	 * @param peticionari
	 *            the peticionari to set
	 */
	public void setPeticionari(String peticionari) {
		this.peticionari = peticionari;
	}

	/**
	 * @return the procediment
	 */
	public String getProcediment() {
		return procediment;
	}

	/**
	 * @param procediment
	 *            the procediment to set
	 */
	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}

	/**
	 * @return the tipusDocument
	 */
	public String getTipusDocument() {
		return tipusDocument;
	}

	/**
	 * @param tipusDocument
	 *            the tipusDocument to set
	 */
	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	/**
	 * @return the remitent
	 */
	public String getRemitent() {
		return remitent;
	}

	/**
	 * @param remitent
	 *            the remitent to set
	 */
	public void setRemitent(String remitent) {
		this.remitent = remitent;
	}

	/**
	 * @return the estatExpedient
	 */
	public String getEstatExpedient() {
		return estatExpedient;
	}

	/**
	 * @param estatExpedient
	 *            the estatExpedient to set
	 */
	public void setEstatExpedient(String estatExpedient) {
		this.estatExpedient = estatExpedient;
	}

	/**
	 * @return the llistaEstats
	 */
	public Collection getLlistaEstats() {
		// Every call queries the database again through omplirLlistaEstatsArxiu. If that throws
		// IcamModelException, the list is replaced by a new empty one and no error reaches the
		// caller.
		icamLog.debug("[DOCUMENTOVO GETLLISTAESTATS]");
		try {
			this.omplirLlistaEstatsArxiu();
		} catch (IcamModelException e) {
			icamLog.error("[DocumentVo.getLlistaEstats] error omplint la llista d'estats", e);
			llistaEstats = new ArrayList();
		}
		return llistaEstats;
	}

	/**
	 * @param llistaEstats
	 *            the llistaEstats to set
	 */
	public void setLlistaEstats(Collection llistaEstats) {
		this.llistaEstats = llistaEstats;
	}

	/**
	 * Adds one option per entry of the state map for the current estat. The options follow HashMap
	 * iteration order, which is not guaranteed to be stable.
	 */
	public void omplirLlistaEstatsArxiu() throws IcamModelException {
		icamLog.debug("[DocumentVo.omplirLlistaEstatsArxiu] inici");
		HashMap hashMap = null;
		IcamMetaTaulasGEA icamMetaTaulasGEA = null;
		Connection conn = null;
		try {
			icamMetaTaulasGEA = new IcamMetaTaulasGEA();
			conn = ConnectionDispenserThread.getConnection();
			hashMap = icamMetaTaulasGEA.getEstatArxiu(conn, this.estat);

			Iterator iterator = hashMap.keySet().iterator();
			String key;

			llistaEstats = new ArrayList();
			while (iterator.hasNext()) {

				key = (String) iterator.next();

				// Options are added to a new llistaEstats built on each call.
				llistaEstats.add(new IcamActionForm.optionItem(key, (String) hashMap.get(key)));
			}
		} finally {

			// The finally block only logs. Exceptions from the lookup still propagate to the
			// caller.
			icamLog.debug("[DocumentVo.omplirLlistaEstatsArxiu] fi");
		}
	}

	/**
	 * @return the indicadorRegistre
	 */
	public String getIndicadorRegistre() {
		return indicadorRegistre;
	}

	/**
	 * @param indicadorRegistre
	 *            the indicadorRegistre to set
	 */
	public void setIndicadorRegistre(String indicadorRegistre) {
		this.indicadorRegistre = indicadorRegistre;
	}

	/**
	 * @return the indicadorSignatura
	 */
	public String getIndicadorSignatura() {
		return indicadorSignatura;
	}

	/**
	 * @param indicadorSignatura
	 *            the indicadorSignatura to set
	 */
	public void setIndicadorSignatura(String indicadorSignatura) {
		this.indicadorSignatura = indicadorSignatura;
	}

	/**
	 * @return the numeroSecPDF
	 */
	public String getNumeroSecPDF() {
		return numeroSecPDF;
	}

	/**
	 * @param numeroSecPDF
	 *            the numeroSecPDF to set
	 */
	public void setNumeroSecPDF(String numeroSecPDF) {
		this.numeroSecPDF = numeroSecPDF;
	}

	/**
	 * @return the codiDistritePostal
	 */
	public String getCodiDistritePostal() {
		return codiDistritePostal;
	}

	/**
	 * @param codiDistritePostal
	 *            the codiDistritePostal to set
	 */
	public void setCodiDistritePostal(String codiDistritePostal) {
		this.codiDistritePostal = codiDistritePostal;
	}
	
	/**
	 * @return usuari
	 */
	public String getUsuari() {
		return usuari;
	}

	/**
	 * @param usuari
	 */
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	
	public String getColor() {
		// Only the codes "R" and "T" get "#F0F0F0", and every other code gets "C8C8C8". Throws
		// NullPointerException when estat is null.
		if (!this.estat.equals("R") && !this.estat.equals("T")) {
			return "C8C8C8";
		} else {
			return "#F0F0F0";
		}
	}
	
	public String getInhibit() {
		// The result is recomputed from estat on every call: "true" only for "R" or "T". Any value
		// given to setInhibit is overwritten here.
		if (!this.estat.equals("R") && !this.estat.equals("T")) {
			this.inhibit = "false";
		} else {
			this.inhibit = "true";
		}
		return inhibit;
	}

	/**
	 * The value stored here lasts only until the next getInhibit call, which recomputes it from
	 * estat.
	 */
	public void setInhibit(String inhibit) {
		this.inhibit = inhibit;
	}

	public String getUsuarioPDF() {
		return usuarioPDF;
	}
	
	public void setUsuarioPDF(String usuarioPDF) {
		this.usuarioPDF = usuarioPDF;
	}

	/**
	 * @return the automatic
	 */
	public boolean isAutomatic() {
		return automatic;
	}

	/**
	 * @param automatic the automatic to set
	 */
	public void setAutomatic(boolean automatic) {
		this.automatic = automatic;
	}
}
