/*
 * Holds a pair of SOAP envelopes, one stored as sent and one as received, with value equality over
 * both.
 */
package cat.gencat.salut.hc3.document;

import org.apache.axiom.soap.SOAPEnvelope;

public class MissatgesWS {
	
	/**
	 * Both fields start null and change only through the setters. Null is a valid value for both
	 * equality and hashing.
	 */
	private SOAPEnvelope missatgeEnviat;
	private SOAPEnvelope missatgeRebut;

	/**
	 * @return the missatgeEnviat
	 */
	public SOAPEnvelope getMissatgeEnviat() {
		return missatgeEnviat;
	}

	/**
	 * @param missatgeEnviat the missatgeEnviat to set
	 */
	public void setMissatgeEnviat(SOAPEnvelope missatgeEnviat) {
		this.missatgeEnviat = missatgeEnviat;
	}

	/**
	 * @return the missatgeRebut
	 */
	public SOAPEnvelope getMissatgeRebut() {
		return missatgeRebut;
	}

	/**
	 * @param missatgeRebut the missatgeRebut to set
	 */
	public void setMissatgeRebut(SOAPEnvelope missatgeRebut) {
		this.missatgeRebut = missatgeRebut;
	}

	@Override
	public int hashCode() {
		// Mutable fields feed the hash, so changing an envelope after this object is stored in a
		// hash-based collection leaves it unfindable there.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((missatgeRebut == null) ? 0 : missatgeRebut.hashCode());
		result = prime * result
				+ ((missatgeEnviat == null) ? 0 : missatgeEnviat.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison keeps a subclass instance from being equal to a MissatgesWS.
		if (getClass() != obj.getClass())
			return false;
		MissatgesWS other = (MissatgesWS) obj;
		if (missatgeRebut == null) {
			if (other.missatgeRebut != null)
				return false;
		} else if (!missatgeRebut.equals(other.missatgeRebut))
			return false;
		if (missatgeEnviat == null) {
			if (other.missatgeEnviat != null)
				return false;
		} else if (!missatgeEnviat.equals(other.missatgeEnviat))
			return false;
		return true;
	}
}
