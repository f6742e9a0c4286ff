/*
 * Extends Atsictbspb with two string properties that start empty, and can be built from an
 * existing Atsictbspb by copying its bean properties by name.
 */
package sic.garteria.at;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;


public class Atsictbhpb extends Atsictbspb
{
	private String _strspb_dbl = "";
	private String _strspb_cus_b = "";

	private static final Logger icamLog = Logger.getLogger ( Atsictbhpb.class );

	public Atsictbhpb() {
	}
	public Atsictbhpb(Atsictbspb atsictbspb)
	{
		// BeanUtils.copyProperties(dest, orig) copies each readable source property into the
		// same-named writable one here. A failure is logged and printed but not rethrown, so the
		// object keeps only what was copied before it.
		try {
			BeanUtils.copyProperties(this, atsictbspb);
		} catch(Exception e) {
			icamLog.error ( "Error en Atsictbhpb(Atsictbspb atsictbspb)" );
			e.printStackTrace();
		}

	}
	public String get_strspb_cus_b() {
		return _strspb_cus_b;
	}
	public void set_strspb_cus_b(String _strspb_cus_b) {
		this._strspb_cus_b = _strspb_cus_b;
	}

	public String get_strspb_dbl() {
		return _strspb_dbl;
	}
	public void set_strspb_dbl(String _strspb_dbl) {
		this._strspb_dbl = _strspb_dbl;
	}
}
