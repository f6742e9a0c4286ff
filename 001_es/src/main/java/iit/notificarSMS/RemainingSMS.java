/*
 * Holds one technology's remaining credit as a bean with getters and setters, one entry of the
 * credit-remaining list in ResponseSMS.
 */
package iit.notificarSMS;

@SuppressWarnings( "all" )
public class RemainingSMS {
	
	private String technology;
	private int totalCredit;
	
	public String getTechnology() {
		return technology;
	}
	public void setTechnology(String technology) {
		this.technology = technology;
	}
	public int getTotalCredit() {
		return totalCredit;
	}
	public void setTotalCredit(int totalCredit) {
		this.totalCredit = totalCredit;
	}
	
}
