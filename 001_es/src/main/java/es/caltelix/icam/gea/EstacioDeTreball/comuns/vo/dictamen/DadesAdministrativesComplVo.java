/*
 * Carries additional administrative fields of a case file as strings: the revision reason, work
 * after the resolution, leave dates, grade, resolution, diagnosis code and description, and edit
 * indicators. Every field is public and has a getter and setter that only copy the value. Dates,
 * grade and indicators therefore stay in whatever text form the caller supplies, and a field that
 * was never set is null.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Classe que reunirá els camps complementaris que no venen en el vo base de DadesAdministrativesVo
 */
public class DadesAdministrativesComplVo extends IcamBaseVo {

	/**
	 * Fixed serialization version; Java uses it only when the class is serializable through its
	 * base, and changing it stops instances written earlier from being read back.
	 */
	private static final long serialVersionUID = -742974771366599442L;
	
	public String motiuIniciRevisio;
	public String treballatDespresResolucio;	
	public String professioPosteriorResolucio;
	public String numeroExpedient;
	public String nicCiutada;	
	/**
	 * dataBaixaIT and dadesAdDataAltaIT are independent strings. No code here compares them,
	 * orders them or checks that either has a valid date format.
	 */
	public String dataBaixaIT;
	public String dadesAdDataAltaIT;
	/**
	 * grau is text, so any numeric use has to parse it first and must allow for null when it was
	 * never set.
	 */
	public String grau;
	public String resolucio;
	public String altaProp;	
	public String expINSS;
	public String dataResolucio;	
	public String professio;
	public String limDiagnostic;
	public String pipNseq;
	/**
	 * This field is reached only through getUsari and setUsari.
	 */
	public String usari;
	/**
	 * codiDiagnosticC and descDiagnosticC are set independently. A caller that changes the code
	 * must also set the matching description, because neither setter touches the other field.
	 */
	public String codiDiagnosticC;
	public String descDiagnosticC;
	/**
	 * pipNseq and pipNseq_ratio are separate values; setting one leaves the other as it was.
	 */
	public String pipNseq_ratio;
	//Indica si el camp Professio és editable o no
	public String indicadorEditableProfessio;
	/** Estat de Expedient **/
	public String estatExpedient;
	/**
	 * Stored next to estatExpedient but not derived from it; each accessor pair works on its own
	 * field only.
	 */
	public String valoracioExpedient;
	
	/**
	 * indicadorEditable and indicadorEditableProfessio are separate flags. Neither accessor reads
	 * the other, so changing this one does not change the profession flag.
	 */
	public String indicadorEditable;
	
	
	
	public String getDataResolucio() {
		return dataResolucio;
	}
	public void setDataResolucio(String dataResolucio) {
		this.dataResolucio = dataResolucio;
	}
	public String getMotiuIniciRevisio() {
		return motiuIniciRevisio;
	}
	public void setMotiuIniciRevisio(String motiuIniciRevisio) {
		this.motiuIniciRevisio = motiuIniciRevisio;
	}
	public String getNumeroExpedient() {
		return numeroExpedient;
	}
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}
	public String getProfessioPosteriorResolucio() {
		return professioPosteriorResolucio;
	}
	public void setProfessioPosteriorResolucio(String professioPosteriorResolucio) {
		this.professioPosteriorResolucio = professioPosteriorResolucio;
	}
	public String getTreballatDespresResolucio() {
		return treballatDespresResolucio;
	}
	public void setTreballatDespresResolucio(String treballatDespresResolucio) {
		this.treballatDespresResolucio = treballatDespresResolucio;
	}
	public String getAltaProp() {
		return altaProp;
	}
	public void setAltaProp(String altaProp) {
		this.altaProp = altaProp;
	}
	public String getDadesAdDataAltaIT() {
		return dadesAdDataAltaIT;
	}
	public void setDadesAdDataAltaIT(String dadesAdDataAltaIT) {
		this.dadesAdDataAltaIT = dadesAdDataAltaIT;
	}
	public String getDataBaixaIT() {
		return dataBaixaIT;
	}
	public void setDataBaixaIT(String dataBaixaIT) {
		this.dataBaixaIT = dataBaixaIT;
	}
	public String getExpINSS() {
		return expINSS;
	}
	public void setExpINSS(String expINSS) {
		this.expINSS = expINSS;
	}
	public String getGrau() {
		return grau;
	}
	public void setGrau(String grau) {
		this.grau = grau;
	}
	public String getLimDiagnostic() {
		return limDiagnostic;
	}
	public void setLimDiagnostic(String limDiagnostic) {
		this.limDiagnostic = limDiagnostic;
	}
	public String getPipNseq() {
		return pipNseq;
	}
	public void setPipNseq(String pipNseq) {
		this.pipNseq = pipNseq;
	}
	public String getProfessio() {
		return professio;
	}
	public void setProfessio(String professio) {
		this.professio = professio;
	}
	public String getResolucio() {
		return resolucio;
	}
	public void setResolucio(String resolucio) {
		this.resolucio = resolucio;
	}
	public String getNicCiutada() {
		return nicCiutada;
	}
	public void setNicCiutada(String nicCiutada) {
		this.nicCiutada = nicCiutada;
	}
	public String getUsari() {
		return usari;
	}
	public void setUsari(String usari) {
		this.usari = usari;
	}
	public String getIndicadorEditable() {
		return indicadorEditable;
	}
	public void setIndicadorEditable(String indicadorEditable) {
		this.indicadorEditable = indicadorEditable;
	}
	public String getCodiDiagnosticC() {
		return codiDiagnosticC;
	}
	public void setCodiDiagnosticC(String codiDiagnosticC) {
		this.codiDiagnosticC = codiDiagnosticC;
	}

	public String getDescDiagnosticC() {
		return descDiagnosticC;
	}
	public void setDescDiagnosticC(String descDiagnosticC) {
		this.descDiagnosticC = descDiagnosticC;
	}
	public String getPipNseq_ratio() {
		return pipNseq_ratio;
	}
	public void setPipNseq_ratio(String pipNseq_ratio) {
		this.pipNseq_ratio = pipNseq_ratio;
	}
	public String getIndicadorEditableProfessio() {
		return indicadorEditableProfessio;
	}
	public void setIndicadorEditableProfessio(String indicadorEditableProfessio) {
		this.indicadorEditableProfessio = indicadorEditableProfessio;
	}
	/** Método getter y setter del estado de Expedient. **/
	public String getEstatExpedient() {
		return estatExpedient;
	}
	public void setEstatExpedient(String estatExpedient) {
		this.estatExpedient = estatExpedient;
	}
	public String getValoracioExpedient() {
		return valoracioExpedient;
	}
	public void setValoracioExpedient(String valoracioExpedient) {
		this.valoracioExpedient = valoracioExpedient;
	}

}
