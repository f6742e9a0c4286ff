/*
 * Carries two string values, DATA and NUM_REGS, that are stored and returned exactly as given with
 * no parsing. NUM_REGS therefore stays text, and any numeric or date check is left to the caller.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class CapssaleraVO {
	private String m_DATA;
	private String m_NUM_REGS;

	public CapssaleraVO() {
		
	}
	
	public CapssaleraVO(String DATA, String NUM_REGS) {
		this.m_DATA = DATA;
		this.m_NUM_REGS = NUM_REGS;
	}
	
	public void setDATA(String DATA) {
		this.m_DATA = DATA;
	}
	public String getDATA() {
		return m_DATA;
	}
	public void setNUM_REGS(String NUM_REGS) {
		this.m_NUM_REGS = NUM_REGS;
	}
	public String getNUM_REGS() {
		return m_NUM_REGS;
	}
	
	/**
	 * Uses the same one-line-per-field layout as the other value objects here, and a null field
	 * prints as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("CapssaleraVO ::: ");
		sb.append(" + DATA => '").append(this.m_DATA).append("\n");
		sb.append(" + NUM_REGS => '").append(this.m_NUM_REGS).append("\n");
		
		return sb.toString();
	}
	
}
