package es.caltelix.icam.gea.gestioexpedient.comuns.vo;

import gea.sic.gea.at.Atgeatbexp;

/**
 * Interface que defineix els mètodes utilitzats amb el vo d'episodi IT.
 * 
 * 
 */
public interface EpisodiITInterface {

	/**
	 * Durada is a String, and this interface fixes no unit or format for it.
	 */
	String getDurada();

	void setDurada(String durada);

	String getNic();

	/**
	 * Like the other setters here, this accepts any string, including null or empty, without
	 * validation.
	 */
	void setNic(String nic);

	/**
	 * Obté el número d'expedient
	 * @return
	 */
	String getNumExpedient();

	/**
	 * Estableix el número d'expedient.
	 * @param numExpedient
	 */
	void setNumExpedient(String numExpedient);

	/**
	 * Obté la direcció postal de recepció del UPMA.
	 * @return the adressaUPMA
	 */
	String getAdressaUPMA();

	/**
	 * Estableix la direcció postal de recepció del UPMA.
	 * @param adressaUPMA
	 *            the adressaUPMA to set
	 */
	void setAdressaUPMA(String adressaUPMA);

	/**
	 * @return the adressaUPMB
	 */
	String getAdressaUPMB();

	/**
	 * @param adressaUPMB
	 *            the adressaUPMB to set
	 */
	void setAdressaUPMB(String adressaUPMB);

	/**
	 * @return the adressaUPMR
	 */
	String getAdressaUPMR();

	/**
	 * @param adressaUPMR
	 *            the adressaUPMR to set
	 */
	void setAdressaUPMR(String adressaUPMR);

	/**
	 * @return the contingencia
	 */
	String getContingencia();

	/**
	 * @param contingencia
	 *            the contingencia to set
	 */
	void setContingencia(String contingencia);

	/**
	 * @return the dataAlta
	 */
	String getDataAlta();

	/**
	 * @param dataAlta
	 *            the dataAlta to set
	 */
	void setDataAlta(String dataAlta);

	/**
	 * @return the dataInici
	 */
	String getDataInici();

	/**
	 * @param dataInici
	 *            the dataInici to set
	 */
	void setDataInici(String dataInici);

	/**
	 * @return the descripcioTreball
	 */
	String getDescripcioTreball();

	/**
	 * @param descripcioTreball
	 *            the descripcioTreball to set
	 */
	void setDescripcioTreball(String descripcioTreball);

	/**
	 * @return the diagnostic
	 */
	String getDiagnostic();

	/**
	 * @param diagnostic
	 *            the diagnostic to set
	 */
	void setDiagnostic(String diagnostic);

	/**
	 * @return the diagnosticAlta
	 */
	String getDiagnosticAlta();

	/**
	 * @param diagnosticAlta
	 *            the diagnosticAlta to set
	 */
	void setDiagnosticAlta(String diagnosticAlta);

	/**
	 * @return the diagnosticCEIT
	 */
	String getDiagnosticCEIT();

	/**
	 * @param diagnosticCEIT
	 *            the diagnosticCEIT to set
	 */
	void setDiagnosticCEIT(String diagnosticCEIT);

	/**
	 * @return the codiEmpresa
	 */
	String getCodiEmpresa();

	/**
	 * @param codiEmpresa
	 *            the CodiEmpresa to set
	 */
	void setCodiEmpresa(String codiEmpresa);

	/**
	 * @return the nomEmpresa
	 */
	String getNomEmpresa();

	/**
	 * @param nomEmpresa
	 *            the nomEmpresa to set
	 */
	void setNomEmpresa(String nomEmpresa);

	/**
	 * @return the codiMetgeB
	 */
	String getCodiMetgeB();

	/**
	 * @param codiMetgeB
	 *            the codiMetgeB to set
	 */
	void setCodiMetgeB(String codiMetgeB);

	/**
	 * @return the nomMetgeB
	 */
	String getNomMetgeB();

	/**
	 * @param nomMetgeB
	 *            the nomMetgeB to set
	 */
	void setNomMetgeB(String nomMetgeB);

	/**
	 * @return the codiMetgeR
	 */
	String getCodiMetgeR();

	/**
	 * @param codiMetgeR
	 *            the codiMetgeR to set
	 */
	void setCodiMetgeR(String codiMetgeR);

	/**
	 * @return the nomMetgeR
	 */
	String getNomMetgeR();

	/**
	 * @param nomMetgeR
	 *            the nomMetgeR to set
	 */
	void setNomMetgeR(String nomMetgeR);

	/**
	 * @return the codiMutua
	 */
	String getCodiMutua();

	/**
	 * @param codiMutua
	 *            the CodiMutua to set
	 */
	void setCodiMutua(String codiMutua);

	/**
	 * @return the descMutua
	 */
	String getDescMutua();

	/**
	 * @param descMutua
	 *            the DescMutua to set
	 */
	void setDescMutua(String descMutua);

	/**
	 * @return the situacio
	 */
	String getSituacio();

	/**
	 * @param situacio
	 *            the situacio to set
	 */
	void setSituacio(String situacio);

	/**
	 * @return the situacioAlta
	 */
	String getSituacioAlta();

	/**
	 * @param situacioAlta
	 *            the situacioAlta to set
	 */
	void setSituacioAlta(String situacioAlta);

	/**
	 * @return the telUPMA
	 */
	String getTelUPMA();

	/**
	 * @param telUPMA
	 *            the telUPMA to set
	 */
	void setTelUPMA(String telUPMA);

	/**
	 * @return the telUPMB
	 */
	String getTelUPMB();

	/**
	 * @param telUPMB
	 *            the telUPMB to set
	 */
	void setTelUPMB(String telUPMB);

	/**
	 * @return the telUPMR
	 */
	String getTelUPMR();

	/**
	 * @param telUPMR
	 *            the telUPMR to set
	 */
	void setTelUPMR(String telUPMR);

	/**
	 * @return the tipusAlta
	 */
	String getTipusAlta();

	/**
	 * @param tipusAlta
	 *            the tipusAlta to set
	 */
	void setTipusAlta(String tipusAlta);

	/**
	 * @return the tipusRegim
	 */
	String getTipusRegim();

	/**
	 * @param tipusRegim
	 *            the tipusRegim to set
	 */
	void setTipusRegim(String tipusRegim);

	/**
	 * @return the codiUnitatProveidoraMB
	 */
	String getCodiUnitatProveidoraMB();

	/**
	 * @param codiUnitatProveidoraMB
	 *            the codiUnitatProveidoraMB to set
	 */
	void setCodiUnitatProveidoraMB(String codiUnitatProveidoraMB);

	/**
	 * @return the NomUnitatProveidoraMB
	 */
	String getNomUnitatProveidoraMB();

	/**
	 * @param nomUnitatProveidoraMB
	 *            the NomUnitatProveidoraMB to set
	 */
	void setNomUnitatProveidoraMB(String nomUnitatProveidoraMB);

	/**
	 * Copia aquests atributs a l'objecte Atgeatbexp.
	 * @param atgeatbexp
	 */
	void completaAtgeatbexp(Atgeatbexp atgeatbexp);

	/**
	 * @return the codiUnitatProveidoraMR
	 */
	String getCodiUnitatProveidoraMR();

	/**
	 * @param codiUnitatProveidoraMR
	 *            the codiUnitatProveidoraMR to set
	 */
	void setCodiUnitatProveidoraMR(String codiUnitatProveidoraMR);

	/**
	 * @return the NomUnitatProveidoraMR
	 */
	String getNomUnitatProveidoraMR();

	/**
	 * @param nomUnitatProveidoraMR
	 *            the NomUnitatProveidoraMR to set
	 */
	void setNomUnitatProveidoraMR(String nomUnitatProveidoraMR);

	/**
	 * @return the codiUnitatProveidoraMA
	 */
	String getCodiUnitatProveidoraMA();

	/**
	 * @param codiUnitatProveidoraMA
	 *            the codiUnitatProveidoraMA to set
	 */
	void setCodiUnitatProveidoraMA(String codiUnitatProveidoraMA);

	/**
	 * @return the NomUnitatProveidoraMA
	 */
	String getNomUnitatProveidoraMA();

	/**
	 * @param nomUnitatProveidoraMA
	 *            the NomUnitatProveidoraMA to set
	 */
	void setNomUnitatProveidoraMA(String nomUnitatProveidoraMA);

	/**
	 * @return the Nom Facultatiu del Mutualista A
	 */
	String getNomMetgeA();

	/**
	 * @param nomMetgeA
	 *            the Nom Facultatiu del Mutualista A
	 */
	void setNomMetgeA(String nomMetgeA);

	/**
	 * @return the Codi Facultatiu del Mutualista A
	 */
	String getCodiMetgeA();

	/**
	 * @param codiMetgeA
	 *            the Codi Facultatiu del Mutualista A
	 */
	void setCodiMetgeA(String codiMetgeA);

	/**
	 * @return the motiuAlta
	 */
	String getMotiuAlta();

	/**
	 * @param motiuAlta
	 *            the motiuAlta to set
	 */
	void setMotiuAlta(String motiuAlta);

	/**
	 * @return the myContingencia
	 */
	String getMyContingencia();

	/**
	 * @param myContingencia
	 *            the myContingencia to set
	 */
	void setMyContingencia(String myContingencia);

	/**
	 * @return the expedientItReferit
	 */
	String getExpedientItReferit();

	/**
	 * @param expedientItReferit
	 *            the expedientItReferit to set
	 */
	void setExpedientItReferit(String expedientItReferit);

	/**
	 * @return the gNO1_GOL
	 */
	String getGNO1_GOL();

	/**
	 * @param gno1Gol
	 *            the gNO1_GOL to set
	 */
	void setGNO1_GOL(String gno1Gol);

	/**
	 * @return the gNO2_GOL
	 */
	String getGNO2_GOL();

	/**
	 * @param gno2Gol
	 *            the gNO2_GOL to set
	 */
	void setGNO2_GOL(String gno2Gol);

	/**
	 * @return the gNO3_GOL
	 */
	String getGNO3_GOL();

	/**
	 * @param gno3Gol
	 *            the gNO3_GOL to set
	 */
	void setGNO3_GOL(String gno3Gol);

	/**
	 * @return the cNO_COL
	 */
	String getCNO_COL();

	/**
	 * @param cnoCol
	 *            the cNO_COL to set
	 */
	void setCNO_COL(String cnoCol);

}
