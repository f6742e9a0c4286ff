/*
 * Carries one IT episode of an expedient between the episode lookups and the expedient record. The
 * map constructor copies entries of a HashMap into the String fields, turning each one into text
 * or null through valor. completaAtgeatbexp then pushes a subset of those fields onto an
 * Atgeatbexp. Fields the map never fills, namely numExpedient, myContingencia and the four R unit
 * fields, reach the record only if they are set through their setters first. The remaining members
 * are plain getters and setters with no checks.
 */
package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;
import gea.sic.gea.at.Atgeatbexp;
import java.util.HashMap;

/**
 * Episodi IT d'un expedient: dades de la baixa, dels metges i unitats proveïdores de baixa (B),
 * responsable (R) i alta (A), de l'empresa i de la mútua.
 */
public class EpisodiVo extends IcamBaseVo implements EpisodiITInterface {

	private static final long serialVersionUID = 240129073089465411L;

	/**
	 * Never read from the map, so it stays null after the map constructor until setNumExpedient is
	 * called; completaAtgeatbexp does not write it.
	 */
	private String numExpedient;
	private String nic;
	/**
	 * contingencia is filled from the map, but completaAtgeatbexp writes myContingencia instead,
	 * which only its setter fills, so the two can hold different values.
	 */
	private String contingencia;
	private String myContingencia;
	private String dataInici;
	private String durada;
	private String diagnostic;
	/**
	 * Each of the B, R and A groups has a doctor code and name plus the unit code, name, phone and
	 * address. The map constructor fills the B and A groups in full.
	 */
	private String codiMetgeB;
	private String nomMetgeB;
	private String codiUnitatProveidoraMB;
	private String nomUnitatProveidoraMB;
	private String telUPMB;
	private String adressaUPMB;
	private String descripcioTreball;
	private String tipusRegim;
	private String situacio;
	private String codiEmpresa;
	private String nomEmpresa;
	private String codiMutua;
	private String descMutua;
	private String codiMetgeR;
	private String nomMetgeR;
	/**
	 * None of the four R unit fields is read from the map, so codiUnitatProveidoraMR reaches
	 * completaAtgeatbexp as null unless setCodiUnitatProveidoraMR was called first.
	 */
	private String codiUnitatProveidoraMR;
	private String nomUnitatProveidoraMR;
	private String telUPMR;
	private String adressaUPMR;
	private String diagnosticCEIT;
	private String dataAlta;
	private String tipusAlta;
	private String motiuAlta;
	private String diagnosticAlta;
	private String situacioAlta;
	private String codiMetgeA;
	private String nomMetgeA;
	private String codiUnitatProveidoraMA;
	private String nomUnitatProveidoraMA;
	private String telUPMA;
	private String adressaUPMA;
	private String expedientItReferit;
	private String motiuBaixa;
	private String dataProbEsgotament;
	/**
	 * The six GNO fields and the two CNO fields are read from the map but never passed on by
	 * completaAtgeatbexp; they are exposed only through their upper-case accessors.
	 */
	private String gno1Gol;
	private String gno1Dgol;
	private String gno2Gol;
	private String gno2Dgol;
	private String gno3Gol;
	private String gno3Dgol;
	private String cnoCol;
	private String cnoDcol;

	/**
	 * Leaves every field null, for filling the episode through setters alone.
	 */
	public EpisodiVo() {
	}

	/**
	 * Builds the episode from the map of one IT episode given by SituacioITMgr (getEpisodi,
	 * getEpisodisCiutadaLlista). Keys the map lacks leave their field null.
	 */
	public EpisodiVo(HashMap episodi) {
		// Every assignment goes through valor, so a missing key and a key mapped to null both give
		// null. episodi itself must not be null, or the first lookup throws NullPointerException.
		nic = valor(episodi, "CIUTADA");
		contingencia = valor(episodi, "EIT_CTC");
		dataInici = valor(episodi, "EIT_DBA");
		durada = valor(episodi, "DURADA");
		diagnostic = valor(episodi, "DGN_CDI");
		codiMetgeB = valor(episodi, "CODICOLEGIATB");
		nomMetgeB = valor(episodi, "NOMCOLEGIATB");
		codiUnitatProveidoraMB = valor(episodi, "CODIGOUPB");
		nomUnitatProveidoraMB = valor(episodi, "DESCRIPCIONUPB");
		telUPMB = valor(episodi, "TELEFONOUPB");
		adressaUPMB = valor(episodi, "DIRECCIONUPB");
		descripcioTreball = valor(episodi, "TRABAJO");
		tipusRegim = valor(episodi, "REGIM");
		// Unlike most keys, situacio, diagnosticCEIT, motivoAlta and situacioAlta are looked up in
		// lower or mixed case. HashMap keys match case-sensitively, so an entry stored as SITUACIO
		// would leave situacio null.
		situacio = valor(episodi, "situacio");
		codiEmpresa = valor(episodi, "CODI_EMPRESA");
		nomEmpresa = valor(episodi, "EMPRESA");
		codiMutua = valor(episodi, "CODIGOMUTUA");
		descMutua = valor(episodi, "DESCRIPCIONMUTUA");
		// For the R group only the doctor's code and name come from the map; its unit fields keep
		// null here.
		codiMetgeR = valor(episodi, "CODICOLEGIATR");
		nomMetgeR = valor(episodi, "NOMCOLEGIATR");
		diagnosticCEIT = valor(episodi, "diagnosticCEIT");
		dataAlta = valor(episodi, "EIT_DAL");
		tipusAlta = valor(episodi, "EIT_MALT");
		motiuAlta = valor(episodi, "motivoAlta");
		diagnosticAlta = valor(episodi, "DGN_CDI_ALTA");
		situacioAlta = valor(episodi, "situacioAlta");
		codiMetgeA = valor(episodi, "CODICOLEGIATA");
		nomMetgeA = valor(episodi, "NOMCOLEGIATA");
		codiUnitatProveidoraMA = valor(episodi, "CODIGOUPA");
		nomUnitatProveidoraMA = valor(episodi, "DESCRIPCIONUPA");
		telUPMA = valor(episodi, "TELEFONOUPA");
		adressaUPMA = valor(episodi, "DIRECCIONUPA");
		motiuBaixa = valor(episodi, "EIT_MBA");
		expedientItReferit = valor(episodi, "EPISODI");
		dataProbEsgotament = valor(episodi, "DATAPROBABLEESGOTAMENT");
		gno1Gol = valor(episodi, "GNO1_GOL");
		gno1Dgol = valor(episodi, "GNO1_DGOL");
		gno2Gol = valor(episodi, "GNO2_GOL");
		gno2Dgol = valor(episodi, "GNO2_DGOL");
		gno3Gol = valor(episodi, "GNO3_GOL");
		gno3Dgol = valor(episodi, "GNO3_DGOL");
		cnoCol = valor(episodi, "CTO_COL");
		cnoDcol = valor(episodi, "CNO_DCOL");
	}

	/**
	 * Turns one map entry into text: an absent key or a null value gives null, and anything else
	 * gives its toString. For example, an entry DURADA mapped to Integer 45 makes durada "45", and
	 * a java.util.Date value gives Date.toString text rather than a formatted date. Only the map
	 * constructor calls it.
	 */
	private static String valor(HashMap episodi, String clau) {
		Object valor = episodi.get(clau);
		return valor == null ? null : valor.toString();
	}

	/**
	 * Passes the episode to the expedient record, the same columns as VeureEpisodiITForm.
	 */
	public void completaAtgeatbexp(Atgeatbexp atgeatbexp) {
		// Makes 21 setter calls, one per value, and passes nulls as they are, so a field never
		// filled sends null to the record. atgeatbexp must not be null, or this first call throws
		// NullPointerException. The contingency sent is myContingencia, not the contingencia read
		// from EIT_CTC.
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

	public String getNumExpedient() {
		return numExpedient;
	}

	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}

	public String getNic() {
		return nic;
	}

	public void setNic(String nic) {
		this.nic = nic;
	}

	public String getContingencia() {
		return contingencia;
	}

	public void setContingencia(String contingencia) {
		this.contingencia = contingencia;
	}

	public String getMyContingencia() {
		return myContingencia;
	}

	/**
	 * One of the two fields completaAtgeatbexp writes that the map constructor never fills, the
	 * other being codiUnitatProveidoraMR. Call this before completaAtgeatbexp, or the contingency
	 * goes out as null.
	 */
	public void setMyContingencia(String myContingencia) {
		this.myContingencia = myContingencia;
	}

	public String getDataInici() {
		return dataInici;
	}

	public void setDataInici(String dataInici) {
		this.dataInici = dataInici;
	}

	public String getDurada() {
		return durada;
	}

	public void setDurada(String durada) {
		this.durada = durada;
	}

	public String getDiagnostic() {
		return diagnostic;
	}

	public void setDiagnostic(String diagnostic) {
		this.diagnostic = diagnostic;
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

	public String getTelUPMB() {
		return telUPMB;
	}

	public void setTelUPMB(String telUPMB) {
		this.telUPMB = telUPMB;
	}

	public String getAdressaUPMB() {
		return adressaUPMB;
	}

	public void setAdressaUPMB(String adressaUPMB) {
		this.adressaUPMB = adressaUPMB;
	}

	public String getDescripcioTreball() {
		return descripcioTreball;
	}

	public void setDescripcioTreball(String descripcioTreball) {
		this.descripcioTreball = descripcioTreball;
	}

	public String getTipusRegim() {
		return tipusRegim;
	}

	public void setTipusRegim(String tipusRegim) {
		this.tipusRegim = tipusRegim;
	}

	public String getSituacio() {
		return situacio;
	}

	public void setSituacio(String situacio) {
		this.situacio = situacio;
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

	public String getCodiUnitatProveidoraMR() {
		return codiUnitatProveidoraMR;
	}

	public void setCodiUnitatProveidoraMR(String codiUnitatProveidoraMR) {
		this.codiUnitatProveidoraMR = codiUnitatProveidoraMR;
	}

	public String getNomUnitatProveidoraMR() {
		return nomUnitatProveidoraMR;
	}

	public void setNomUnitatProveidoraMR(String nomUnitatProveidoraMR) {
		this.nomUnitatProveidoraMR = nomUnitatProveidoraMR;
	}

	public String getTelUPMR() {
		return telUPMR;
	}

	public void setTelUPMR(String telUPMR) {
		this.telUPMR = telUPMR;
	}

	public String getAdressaUPMR() {
		return adressaUPMR;
	}

	public void setAdressaUPMR(String adressaUPMR) {
		this.adressaUPMR = adressaUPMR;
	}

	public String getDiagnosticCEIT() {
		return diagnosticCEIT;
	}

	public void setDiagnosticCEIT(String diagnosticCEIT) {
		this.diagnosticCEIT = diagnosticCEIT;
	}

	public String getDataAlta() {
		return dataAlta;
	}

	public void setDataAlta(String dataAlta) {
		this.dataAlta = dataAlta;
	}

	public String getTipusAlta() {
		return tipusAlta;
	}

	public void setTipusAlta(String tipusAlta) {
		this.tipusAlta = tipusAlta;
	}

	public String getMotiuAlta() {
		return motiuAlta;
	}

	public void setMotiuAlta(String motiuAlta) {
		this.motiuAlta = motiuAlta;
	}

	public String getDiagnosticAlta() {
		return diagnosticAlta;
	}

	public void setDiagnosticAlta(String diagnosticAlta) {
		this.diagnosticAlta = diagnosticAlta;
	}

	public String getSituacioAlta() {
		return situacioAlta;
	}

	public void setSituacioAlta(String situacioAlta) {
		this.situacioAlta = situacioAlta;
	}

	public String getCodiMetgeA() {
		return codiMetgeA;
	}

	public void setCodiMetgeA(String codiMetgeA) {
		this.codiMetgeA = codiMetgeA;
	}

	public String getNomMetgeA() {
		return nomMetgeA;
	}

	public void setNomMetgeA(String nomMetgeA) {
		this.nomMetgeA = nomMetgeA;
	}

	public String getCodiUnitatProveidoraMA() {
		return codiUnitatProveidoraMA;
	}

	public void setCodiUnitatProveidoraMA(String codiUnitatProveidoraMA) {
		this.codiUnitatProveidoraMA = codiUnitatProveidoraMA;
	}

	public String getNomUnitatProveidoraMA() {
		return nomUnitatProveidoraMA;
	}

	public void setNomUnitatProveidoraMA(String nomUnitatProveidoraMA) {
		this.nomUnitatProveidoraMA = nomUnitatProveidoraMA;
	}

	public String getTelUPMA() {
		return telUPMA;
	}

	public void setTelUPMA(String telUPMA) {
		this.telUPMA = telUPMA;
	}

	public String getAdressaUPMA() {
		return adressaUPMA;
	}

	public void setAdressaUPMA(String adressaUPMA) {
		this.adressaUPMA = adressaUPMA;
	}

	public String getExpedientItReferit() {
		return expedientItReferit;
	}

	public void setExpedientItReferit(String expedientItReferit) {
		this.expedientItReferit = expedientItReferit;
	}

	public String getMotiuBaixa() {
		return motiuBaixa;
	}

	public void setMotiuBaixa(String motiuBaixa) {
		this.motiuBaixa = motiuBaixa;
	}

	public String getDataProbEsgotament() {
		return dataProbEsgotament;
	}

	public void setDataProbEsgotament(String dataProbEsgotament) {
		this.dataProbEsgotament = dataProbEsgotament;
	}

	/**
	 * With upper-case accessor names, JavaBeans decapitalizing leaves a name that starts with two
	 * capitals unchanged, so the property is GNO1_GOL, not gno1Gol. The same holds for the other
	 * GNO accessors below, so views and copy utilities must use that spelling.
	 */
	public String getGNO1_GOL() {
		return gno1Gol;
	}

	public void setGNO1_GOL(String gno1Gol) {
		this.gno1Gol = gno1Gol;
	}

	public String getGNO1_DGOL() {
		return gno1Dgol;
	}

	public void setGNO1_DGOL(String gno1Dgol) {
		this.gno1Dgol = gno1Dgol;
	}

	public String getGNO2_GOL() {
		return gno2Gol;
	}

	public void setGNO2_GOL(String gno2Gol) {
		this.gno2Gol = gno2Gol;
	}

	public String getGNO2_DGOL() {
		return gno2Dgol;
	}

	public void setGNO2_DGOL(String gno2Dgol) {
		this.gno2Dgol = gno2Dgol;
	}

	public String getGNO3_GOL() {
		return gno3Gol;
	}

	public void setGNO3_GOL(String gno3Gol) {
		this.gno3Gol = gno3Gol;
	}

	public String getGNO3_DGOL() {
		return gno3Dgol;
	}

	public void setGNO3_DGOL(String gno3Dgol) {
		this.gno3Dgol = gno3Dgol;
	}

	/**
	 * The same JavaBeans rule makes this property CNO_COL. Its value comes from the map entry
	 * CTO_COL, while CNO_DCOL comes from the entry of the same name.
	 */
	public String getCNO_COL() {
		return cnoCol;
	}

	public void setCNO_COL(String cnoCol) {
		this.cnoCol = cnoCol;
	}

	public String getCNO_DCOL() {
		return cnoDcol;
	}

	/**
	 * Like every setter here, it stores the value as given, without trimming or checks.
	 */
	public void setCNO_DCOL(String cnoDcol) {
		this.cnoDcol = cnoDcol;
	}

}
