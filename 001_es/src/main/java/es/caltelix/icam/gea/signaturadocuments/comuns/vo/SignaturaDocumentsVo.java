/*
 * A plain holder with one getter and setter per field and no logic between them: a set value is
 * stored unchanged and read back as stored. Most fields are Strings, including dates, durations
 * and flags such as signaDeriva and puedeSignar. nivell is an int and rebutjem a boolean, so those
 * two default to 0 and false instead of null. No field depends on another, so filling one group of
 * fields leaves the others as they were.
 */
package es.caltelix.icam.gea.signaturadocuments.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Documents to sign, derive or reject: the search criteria over expedients (with the four sort
 * columns), the document acted on, the signer's GSA credentials and, for each row listed, the
 * *Llista fields. The *Str fields carry the selected documents joined by commas.
 */
public class SignaturaDocumentsVo extends IcamBaseVo {

	/**
	 * Fixed serialization version. If instances are serialized, changing it stops forms written
	 * under the old value from being read back.
	 */
	private static final long serialVersionUID = 6377604063719015529L;

	private String numeroExpedient;
	private String anyExpedient;
	private String codiCentre;
	private String codiProcediment;
	private String codiPeticionari;
	private String codiRemitent;
	private String codiDestinatari;
	/**
	 * The expedient state is a free String; no set of allowed states is enforced here.
	 */
	private String estatExpedient;
	/**
	 * dataIniciObertura and dataFiObertura are stored as text. Nothing here checks their format or
	 * their order, and either may be null or empty.
	 */
	private String dataIniciObertura;
	private String dataFiObertura;
	private String durada;
	private String motiuRebuig;
	/**
	 * An int, so an unset level reads as 0 rather than null, and callers cannot tell 0 from "not
	 * given".
	 */
	private int nivell;
	/**
	 * The four sort fields are independent Strings. This class does not check their values and
	 * does not stop the same value from appearing in two of them.
	 */
	private String ordenacio1;
	private String ordenacio2;
	private String ordenacio3;
	private String ordenacio4;
	/**
	 * codiDexDocument and numeroSequenciaDocument are set separately, and setting one leaves the
	 * other as it was. A reused object can therefore pair a new code with an old sequence number.
	 */
	private String codiDexDocument;
	private String numeroSequenciaDocument;
	private String tipusDocument;
	private String tipusFirma;
	private String tipusDR;
	private String origen;
	/**
	 * signaDeriva and puedeSignar are Strings rather than booleans, so any text is accepted.
	 * Comparisons against them must use the exact values that writers store.
	 */
	private String signaDeriva;
	private String puedeSignar;
	/**
	 * Primitive flag, false on a new instance. It is read through isRebutjem, the JavaBeans form
	 * for boolean properties.
	 */
	private boolean rebutjem;
	/**
	 * contrasenyaGsa and contrasenyaLlista are distinct fields; setting one does not fill the
	 * other.
	 */
	private String contrasenyaGsa;
	private String contrasenyaLlista;
	/**
	 * Each *Llista field, from contrasenyaLlista to motiuRebuigLlista, is a single String rather
	 * than a collection. This class gives no way to hold several rows at once, so any multi-row
	 * content has to be encoded in that one String.
	 */
	private String usuariLlista;
	private String codiDestinatariLlista;
	private String codiDocumentRebutjatLlista;
	private String codiPeticionariLlista;
	private String descPeticionariLlista;
	private String codiProcedimentLlista;
	private String codiRemitentLlista;
	private String nomRemitentLlista;
	private String dataRebuigLlista;
	private String duradaLlista;
	private String estatExpedientLlista;
	private String tipusDocumentLlista;
	private String motiuRebuigLlista;
	/**
	 * This class neither joins nor splits these comma-joined values. An empty selection is
	 * whatever the caller stores, null or an empty string, and an item that contains a comma would
	 * be read as two.
	 */
	private String llistaSeleccionatsStr;
	private String llistaSeleccionatsSeqStr;
	/**
	 * Despite its name, llistaOrigen is a single String like origen, not a list.
	 */
	private String llistaOrigen;

	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

	public String getAnyExpedient() {
		return anyExpedient;
	}

	public void setAnyExpedient(String anyExpedient) {
		this.anyExpedient = anyExpedient;
	}

	public String getCodiCentre() {
		return codiCentre;
	}

	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}

	public String getCodiProcediment() {
		return codiProcediment;
	}

	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}

	public String getCodiPeticionari() {
		return codiPeticionari;
	}

	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}

	public String getCodiRemitent() {
		return codiRemitent;
	}

	public void setCodiRemitent(String codiRemitent) {
		this.codiRemitent = codiRemitent;
	}

	public String getCodiDestinatari() {
		return codiDestinatari;
	}

	public void setCodiDestinatari(String codiDestinatari) {
		this.codiDestinatari = codiDestinatari;
	}

	public String getEstatExpedient() {
		return estatExpedient;
	}

	public void setEstatExpedient(String estatExpedient) {
		this.estatExpedient = estatExpedient;
	}

	public String getDataIniciObertura() {
		return dataIniciObertura;
	}

	public void setDataIniciObertura(String dataIniciObertura) {
		this.dataIniciObertura = dataIniciObertura;
	}

	public String getDataFiObertura() {
		return dataFiObertura;
	}

	public void setDataFiObertura(String dataFiObertura) {
		this.dataFiObertura = dataFiObertura;
	}

	public String getDurada() {
		return durada;
	}

	public void setDurada(String durada) {
		this.durada = durada;
	}

	public String getMotiuRebuig() {
		return motiuRebuig;
	}

	public void setMotiuRebuig(String motiuRebuig) {
		this.motiuRebuig = motiuRebuig;
	}

	/**
	 * Returns 0 when setNivell was never called.
	 */
	public int getNivell() {
		return nivell;
	}

	public void setNivell(int nivell) {
		this.nivell = nivell;
	}

	public String getOrdenacio1() {
		return ordenacio1;
	}

	public void setOrdenacio1(String ordenacio1) {
		this.ordenacio1 = ordenacio1;
	}

	public String getOrdenacio2() {
		return ordenacio2;
	}

	public void setOrdenacio2(String ordenacio2) {
		this.ordenacio2 = ordenacio2;
	}

	public String getOrdenacio3() {
		return ordenacio3;
	}

	public void setOrdenacio3(String ordenacio3) {
		this.ordenacio3 = ordenacio3;
	}

	public String getOrdenacio4() {
		return ordenacio4;
	}

	public void setOrdenacio4(String ordenacio4) {
		this.ordenacio4 = ordenacio4;
	}

	public String getCodiDexDocument() {
		return codiDexDocument;
	}

	public void setCodiDexDocument(String codiDexDocument) {
		this.codiDexDocument = codiDexDocument;
	}

	public String getNumeroSequenciaDocument() {
		return numeroSequenciaDocument;
	}

	public void setNumeroSequenciaDocument(String numeroSequenciaDocument) {
		this.numeroSequenciaDocument = numeroSequenciaDocument;
	}

	public String getTipusDocument() {
		return tipusDocument;
	}

	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	public String getTipusFirma() {
		return tipusFirma;
	}

	public void setTipusFirma(String tipusFirma) {
		this.tipusFirma = tipusFirma;
	}

	public String getTipusDR() {
		return tipusDR;
	}

	public void setTipusDR(String tipusDR) {
		this.tipusDR = tipusDR;
	}

	public String getOrigen() {
		return origen;
	}

	public void setOrigen(String origen) {
		this.origen = origen;
	}

	public String getSignaDeriva() {
		return signaDeriva;
	}

	public void setSignaDeriva(String signaDeriva) {
		this.signaDeriva = signaDeriva;
	}

	/**
	 * Returned as stored; no change of case or trimming of blanks happens here.
	 */
	public String getPuedeSignar() {
		return puedeSignar;
	}

	public void setPuedeSignar(String puedeSignar) {
		this.puedeSignar = puedeSignar;
	}

	/**
	 * The is-prefix makes bean lookups find the property rebutjem; there is no getRebutjem.
	 */
	public boolean isRebutjem() {
		return rebutjem;
	}

	public void setRebutjem(boolean rebutjem) {
		this.rebutjem = rebutjem;
	}

	public String getContrasenyaGsa() {
		return contrasenyaGsa;
	}

	public void setContrasenyaGsa(String contrasenyaGsa) {
		this.contrasenyaGsa = contrasenyaGsa;
	}

	public String getContrasenyaLlista() {
		return contrasenyaLlista;
	}

	public void setContrasenyaLlista(String contrasenyaLlista) {
		this.contrasenyaLlista = contrasenyaLlista;
	}

	public String getUsuariLlista() {
		return usuariLlista;
	}

	public void setUsuariLlista(String usuariLlista) {
		this.usuariLlista = usuariLlista;
	}

	public String getCodiDestinatariLlista() {
		return codiDestinatariLlista;
	}

	public void setCodiDestinatariLlista(String codiDestinatariLlista) {
		this.codiDestinatariLlista = codiDestinatariLlista;
	}

	public String getCodiDocumentRebutjatLlista() {
		return codiDocumentRebutjatLlista;
	}

	public void setCodiDocumentRebutjatLlista(String codiDocumentRebutjatLlista) {
		this.codiDocumentRebutjatLlista = codiDocumentRebutjatLlista;
	}

	public String getCodiPeticionariLlista() {
		return codiPeticionariLlista;
	}

	public void setCodiPeticionariLlista(String codiPeticionariLlista) {
		this.codiPeticionariLlista = codiPeticionariLlista;
	}

	public String getDescPeticionariLlista() {
		return descPeticionariLlista;
	}

	public void setDescPeticionariLlista(String descPeticionariLlista) {
		this.descPeticionariLlista = descPeticionariLlista;
	}

	public String getCodiProcedimentLlista() {
		return codiProcedimentLlista;
	}

	public void setCodiProcedimentLlista(String codiProcedimentLlista) {
		this.codiProcedimentLlista = codiProcedimentLlista;
	}

	public String getCodiRemitentLlista() {
		return codiRemitentLlista;
	}

	public void setCodiRemitentLlista(String codiRemitentLlista) {
		this.codiRemitentLlista = codiRemitentLlista;
	}

	public String getNomRemitentLlista() {
		return nomRemitentLlista;
	}

	public void setNomRemitentLlista(String nomRemitentLlista) {
		this.nomRemitentLlista = nomRemitentLlista;
	}

	public String getDataRebuigLlista() {
		return dataRebuigLlista;
	}

	public void setDataRebuigLlista(String dataRebuigLlista) {
		this.dataRebuigLlista = dataRebuigLlista;
	}

	public String getDuradaLlista() {
		return duradaLlista;
	}

	public void setDuradaLlista(String duradaLlista) {
		this.duradaLlista = duradaLlista;
	}

	public String getEstatExpedientLlista() {
		return estatExpedientLlista;
	}

	public void setEstatExpedientLlista(String estatExpedientLlista) {
		this.estatExpedientLlista = estatExpedientLlista;
	}

	public String getTipusDocumentLlista() {
		return tipusDocumentLlista;
	}

	public void setTipusDocumentLlista(String tipusDocumentLlista) {
		this.tipusDocumentLlista = tipusDocumentLlista;
	}

	public String getMotiuRebuigLlista() {
		return motiuRebuigLlista;
	}

	public void setMotiuRebuigLlista(String motiuRebuigLlista) {
		this.motiuRebuigLlista = motiuRebuigLlista;
	}

	/**
	 * Returns the comma-joined selection exactly as set, possibly null.
	 */
	public String getLlistaSeleccionatsStr() {
		return llistaSeleccionatsStr;
	}

	public void setLlistaSeleccionatsStr(String llistaSeleccionatsStr) {
		this.llistaSeleccionatsStr = llistaSeleccionatsStr;
	}

	/**
	 * Set independently of llistaSeleccionatsStr; nothing here ties the two strings together.
	 */
	public String getLlistaSeleccionatsSeqStr() {
		return llistaSeleccionatsSeqStr;
	}

	public void setLlistaSeleccionatsSeqStr(String llistaSeleccionatsSeqStr) {
		this.llistaSeleccionatsSeqStr = llistaSeleccionatsSeqStr;
	}

	public String getLlistaOrigen() {
		return llistaOrigen;
	}

	public void setLlistaOrigen(String llistaOrigen) {
		this.llistaOrigen = llistaOrigen;
	}

}
