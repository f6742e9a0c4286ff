/*
 * Holds one valuation of an expedient as fifteen String fields and one boolean, each with a getter
 * and setter that store and return the value unchanged. Besides the expedient number and the
 * acting user, the fields cover the first valuation (valoracio, lloc, codiColegiatMetgeInspector,
 * tempsValoracio1), a second set named with 2 or Val2, the closure date, incapacity data, the
 * cancellation reason and novaRevisioICAM. No member checks, converts or relates these values.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Valuation of an expedient as stored in GEATBEXP.
 */
public class ValoracioVo extends IcamBaseVo {

	private static final long serialVersionUID = 6630463703389487321L;

	private String numeroExpedient;
	private String valoracio;
	private String motiuAnulacio;
	private String codiColegiatMetgeInspector;
	/**
	 * dataTancament and dataInc are both text; no date format is enforced or parsed here.
	 */
	private String dataTancament;
	private String lloc;
	/**
	 * valoracio2Grup, llocVal2, codiMetgeVal2 and tempsValoracio2 form a second set beside the
	 * first valuation's fields; nothing in this class ties the two sets together.
	 */
	private String valoracio2Grup;
	private String dataInc;
	private String incapacitat;
	private String llocVal2;
	private String codiMetgeVal2;
	private String novaRevisioICAM;
	/**
	 * Both times are Strings, so their unit and format come from whoever fills them.
	 */
	private String tempsValoracio1;
	private String tempsValoracio2;
	private String usuari;
	/**
	 * A primitive, so it starts false and can never be null, unlike every String field here, which
	 * starts null.
	 */
	private boolean acceptarTot;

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

	public String getMotiuAnulacio() {
		return motiuAnulacio;
	}

	public void setMotiuAnulacio(String motiuAnulacio) {
		this.motiuAnulacio = motiuAnulacio;
	}

	public String getCodiColegiatMetgeInspector() {
		return codiColegiatMetgeInspector;
	}

	public void setCodiColegiatMetgeInspector(String codiColegiatMetgeInspector) {
		this.codiColegiatMetgeInspector = codiColegiatMetgeInspector;
	}

	public String getDataTancament() {
		return dataTancament;
	}

	public void setDataTancament(String dataTancament) {
		this.dataTancament = dataTancament;
	}

	public String getLloc() {
		return lloc;
	}

	public void setLloc(String lloc) {
		this.lloc = lloc;
	}

	public String getValoracio2Grup() {
		return valoracio2Grup;
	}

	public void setValoracio2Grup(String valoracio2Grup) {
		this.valoracio2Grup = valoracio2Grup;
	}

	public String getDataInc() {
		return dataInc;
	}

	public void setDataInc(String dataInc) {
		this.dataInc = dataInc;
	}

	public String getIncapacitat() {
		return incapacitat;
	}

	public void setIncapacitat(String incapacitat) {
		this.incapacitat = incapacitat;
	}

	public String getLlocVal2() {
		return llocVal2;
	}

	public void setLlocVal2(String llocVal2) {
		this.llocVal2 = llocVal2;
	}

	public String getCodiMetgeVal2() {
		return codiMetgeVal2;
	}

	public void setCodiMetgeVal2(String codiMetgeVal2) {
		this.codiMetgeVal2 = codiMetgeVal2;
	}

	public String getNovaRevisioICAM() {
		return novaRevisioICAM;
	}

	public void setNovaRevisioICAM(String novaRevisioICAM) {
		this.novaRevisioICAM = novaRevisioICAM;
	}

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

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public boolean isAcceptarTot() {
		return acceptarTot;
	}

	public void setAcceptarTot(boolean acceptarTot) {
		this.acceptarTot = acceptarTot;
	}

}
