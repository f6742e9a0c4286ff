package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import java.util.List;

public class LlistaDocumentsVO {
	
	/**
	 * This is a raw List, so elements come back as Object and the caller must cast them. The
	 * setter keeps the caller's reference, so later changes to that list show here.
	 */
	private List llistaDocuments;
	private String nomLlista;
	
	
	/**
	 * @return the llistaDocuments
	 */
	public List getLlistaDocuments() {
		return llistaDocuments;
	}
	/**
	 * @param llistaDocuments the llistaDocuments to set
	 */
	public void setLlistaDocuments(List llistaDocuments) {
		this.llistaDocuments = llistaDocuments;
	}
	/**
	 * @return the nomLlista
	 */
	public String getNomLlista() {
		return nomLlista;
	}
	/**
	 * @param nomLlista the nomLlista to set
	 */
	public void setNomLlista(String nomLlista) {
		this.nomLlista = nomLlista;
	}

}
