/*
 * Adds three string fields to the cancellation request carried by AnularComunicatsVO: anu_nsre,
 * tComu and eit_ctc. Each field starts null until set, and only tComu shows in the text form.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class AnularComunicatsBatchVO extends AnularComunicatsVO {

	private String anu_nsre;
	private String tComu;
	private String eit_ctc;
	
	
	public String getAnu_nsre() {
		return anu_nsre;
	}
	public void setAnu_nsre(String anu_nsre) {
		this.anu_nsre = anu_nsre;
	}
	public String getTComu() {
		return tComu;
	}

	public String getEit_ctc() {
		return eit_ctc;
	}
	public void setEit_ctc(String eit_ctc) {
		this.eit_ctc = eit_ctc;
	}
	public void setTComu(String tComu) {
		this.tComu = tComu;
	}
	
	
	/**
	 * Adds tComu right after the parent's text, which ends in a newline, so tComu starts a new
	 * line; anu_nsre and eit_ctc are left out.
	 */
	public String toString(){
		
		return super.toString() + "tComu = " + this.tComu;
		
	}
	
	
	
}
