/*
 * Bean for one technology's credit use within ResponseSMS: the recipient count and the total
 * credit, both plain ints that stay zero until set.
 */
package iit.notificarSMS;

@SuppressWarnings( "all" )
public class UsedSMS {
	
	private String technology;
	private int recipientCount;
	private int totalCredit;
	
	public String getTechnology() {
		return technology;
	}
	public void setTechnology(String technology) {
		this.technology = technology;
	}
	public int getRecipientCount() {
		return recipientCount;
	}
	public void setRecipientCount(int recipientCount) {
		this.recipientCount = recipientCount;
	}
	public int getTotalCredit() {
		return totalCredit;
	}
	public void setTotalCredit(int totalCredit) {
		this.totalCredit = totalCredit;
	}
	
	
}
