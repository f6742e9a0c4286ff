/*
 * Holds one row of six string columns in camelCase fields that start as "", with getters that go
 * through the inherited Nvl. rowAt maps each field to a literal snake_case key, for example
 * pbeCusA to pbe_cus_a, so renaming a field leaves its key unchanged.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 *Class que conte els camps de la taula Atsictbspbe 
 **/
public class Atsictbspbe extends AtTabla{
	private String rciNic = "";
	private String pbeDiv = "";
	private String pbeDfv = "";
	private String pbeCusA = "";
	private String pbeCusM = "";
	private String pbeObs = "";
	
	public Atsictbspbe() {
		super();
	}

	public String getRciNic() {
		return Nvl(rciNic);
	}

	public void setRciNic(String rciNic) {
		this.rciNic= rciNic;
	}

	public String getPbeDiv() {
		return Nvl(pbeDiv);
	}

	public void setPbeDiv(String pbeDiv) {
		this.pbeDiv = pbeDiv;
	}

	public String getPbeDfv() {
		return Nvl(pbeDfv);
	}

	public void setPbeDfv(String pbeDfv) {
		this.pbeDfv = pbeDfv;
	}

	public String getPbeCusA() {
		return Nvl(pbeCusA);
	}

	public void setPbeCusA(String pbeCusA) {
		this.pbeCusA = pbeCusA;
	}

	public String getPbeCusM() {
		return Nvl(pbeCusM);
	}

	public void setPbeCusM(String pbeCusM) {
		this.pbeCusM = pbeCusM;
	}

	public String getPbeObs() {
		return Nvl(pbeObs);
	}

	public void setPbeObs(String pbeObs) {
		this.pbeObs = pbeObs;
	}

	/**
	 * The fields are read directly rather than through Nvl, so a null stored through any setter
	 * makes Hashtable.put throw NullPointerException.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("rci_nic", rciNic);
		ht.put("pbe_div", pbeDiv);
		ht.put("pbe_dfv", pbeDfv);
		ht.put("pbe_cus_a", pbeCusA);
		ht.put("pbe_cus_m", pbeCusM);
		ht.put("pbe_obs", pbeObs);
		
		return ht;
	}
}
