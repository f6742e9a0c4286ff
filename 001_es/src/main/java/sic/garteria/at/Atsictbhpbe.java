/*
 * Follows the same pattern for Atsictbspbe: adds pbeDbl and pbeCusB, both starting empty, and a
 * constructor that copies a base instance's properties by name.
 */
package sic.garteria.at;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;


public class Atsictbhpbe extends Atsictbspbe
{
	private String pbeDbl = "";
	private String pbeCusB = "";

	private static final Logger icamLog = Logger.getLogger ( Atsictbhpbe.class );

	public Atsictbhpbe() {
	}
	public Atsictbhpbe(Atsictbspbe atsictbpbe)
	{
		// A copy failure is logged, its stack trace is printed, and it is then swallowed, so
		// callers get an object holding whatever properties were set before the failure.
		try {
			BeanUtils.copyProperties(this, atsictbpbe);
		} catch(Exception e) {
			icamLog.error ( "Error en Atsictbhpbe(Atsictbpbe atsictbpbe)" );
			e.printStackTrace();
		}
	}
	public String getPbeDbl() {
		return pbeDbl;
	}
	public void setPbeDbl(String pbeDbl) {
		this.pbeDbl = pbeDbl;
	}
	public String getPbeCusB() {
		return pbeCusB;
	}
	public void setPbeCusB(String pbeCusB) {
		this.pbeCusB = pbeCusB;
	}
}
