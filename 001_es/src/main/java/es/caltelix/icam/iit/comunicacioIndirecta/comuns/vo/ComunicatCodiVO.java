/*
 * Wraps a single string code. Both the one-argument constructor and the setter store it unchecked,
 * and the no-argument form leaves it null.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ComunicatCodiVO {
	
	private String m_CODI_COMUNICAT;
	
	public ComunicatCodiVO() {
	
	}
	
	public ComunicatCodiVO(String m_codi) {
		
		this.m_CODI_COMUNICAT = m_codi;
	}
	
	public String getCODI_COMUNICAT() {
		return m_CODI_COMUNICAT;
	}
	
	public void setCODI_COMUNICAT(String m_CODI_COMUNICAT) {
		this.m_CODI_COMUNICAT = m_CODI_COMUNICAT;
	}
	
	/**
	 * A null code prints as null inside the brackets.
	 */
	public String toString() {
		return ("ComunicatCodiVO [m_CODI_COMUNICAT=" + this.m_CODI_COMUNICAT + "]");
	}
	
}
