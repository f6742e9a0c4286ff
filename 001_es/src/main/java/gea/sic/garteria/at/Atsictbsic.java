package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Holds one row as strings, 32 fields in all. Like Atsictbsae it carries "eit_nsre" under the same
 * key in rowAt.
 */
public class Atsictbsic extends AtTabla
{

	/**
	 * Every field starts as "", so a fresh instance already yields a full rowAt map without any
	 * setter being called.
	 */
	private String _streit_nsre = "";
	private String _strcei_nsre = "";
	private String _strsic_nsre = "";
	private String _strsic_csl = "";
	private String _strsic_craa = "";
	private String _strsic_nem = "";
	private String _strsic_dlo = "";
	private String _strsic_cdp = "";
	private String _strsic_dpro = "";
	private String _strsic_dmut = "";
	private String _strsic_dbl = "";
	private String _strsic_cif = "";
	private String _strsic_ddom = "";
	private String _strsic_clo = "";
	private String _strsic_cpr = "";
	private String _strsic_cmt = "";
	private String _strsic_dltr = "";
	private String _strsic_tepa = "";
	private String _strsic_tvi = "";
	private String _strsic_nvi = "";
	private String _strsic_nvia_ini = "";
	private String _strsic_nvia_fi = "";
	private String _strsic_ibis = "";
	private String _strsic_nqu = "";
	private String _strsic_cbl = "";
	private String _strsic_cpor = "";
	private String _strsic_ces = "";
	private String _strsic_cpis = "";
	private String _strsic_cpo = "";
	private String _strsic_cae = "";
	private String _strsic_dac = "";
	private String _strsic_cgc = "";

	/**
	 * No field is filled here. Values arrive only through the setters.
	 */
	public Atsictbsic()
	{
		super();
	}

	/**
	 * Obtiene el valor del campo 'streit_nsre'
	 *
	 * @return El valor del campo 'streit_nsre'
	 */
	public String getStreit_nsre()
	{
		// Getters go through Nvl, but rowAt reads the fields directly and bypasses it.
		return Nvl(_streit_nsre);
	}

	/**
	 * Establece el valor del campo 'streit_nsre'
	 *
	 * @param value
	 */
	public void setStreit_nsre(String value)
	{
		// Setters store the value as given, null included. Nothing is trimmed or checked.
		this._streit_nsre = value;
	}

	/**
	 * Obtiene el valor del campo 'strcei_nsre'
	 *
	 * @return El valor del campo 'strcei_nsre'
	 */
	public String getStrcei_nsre()
	{
		return Nvl(_strcei_nsre);
	}

	/**
	 * Establece el valor del campo 'strcei_nsre'
	 *
	 * @param value
	 */
	public void setStrcei_nsre(String value)
	{
		this._strcei_nsre = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_nsre'
	 *
	 * @return El valor del campo 'strsic_nsre'
	 */
	public String getStrsic_nsre()
	{
		return Nvl(_strsic_nsre);
	}

	/**
	 * Establece el valor del campo 'strsic_nsre'
	 *
	 * @param value
	 */
	public void setStrsic_nsre(String value)
	{
		this._strsic_nsre = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_csl'
	 *
	 * @return El valor del campo 'strsic_csl'
	 */
	public String getStrsic_csl()
	{
		return Nvl(_strsic_csl);
	}

	/**
	 * Establece el valor del campo 'strsic_csl'
	 *
	 * @param value
	 */
	public void setStrsic_csl(String value)
	{
		this._strsic_csl = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_craa'
	 *
	 * @return El valor del campo 'strsic_craa'
	 */
	public String getStrsic_craa()
	{
		return Nvl(_strsic_craa);
	}

	/**
	 * Establece el valor del campo 'strsic_craa'
	 *
	 * @param value
	 */
	public void setStrsic_craa(String value)
	{
		this._strsic_craa = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_nem'
	 *
	 * @return El valor del campo 'strsic_nem'
	 */
	public String getStrsic_nem()
	{
		return Nvl(_strsic_nem);
	}

	/**
	 * Establece el valor del campo 'strsic_nem'
	 *
	 * @param value
	 */
	public void setStrsic_nem(String value)
	{
		this._strsic_nem = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_dlo'
	 *
	 * @return El valor del campo 'strsic_dlo'
	 */
	public String getStrsic_dlo()
	{
		return Nvl(_strsic_dlo);
	}

	/**
	 * Establece el valor del campo 'strsic_dlo'
	 *
	 * @param value
	 */
	public void setStrsic_dlo(String value)
	{
		this._strsic_dlo = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cdp'
	 *
	 * @return El valor del campo 'strsic_cdp'
	 */
	public String getStrsic_cdp()
	{
		return Nvl(_strsic_cdp);
	}

	/**
	 * Establece el valor del campo 'strsic_cdp'
	 *
	 * @param value
	 */
	public void setStrsic_cdp(String value)
	{
		this._strsic_cdp = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_dpro'
	 *
	 * @return El valor del campo 'strsic_dpro'
	 */
	public String getStrsic_dpro()
	{
		return Nvl(_strsic_dpro);
	}

	/**
	 * Establece el valor del campo 'strsic_dpro'
	 *
	 * @param value
	 */
	public void setStrsic_dpro(String value)
	{
		this._strsic_dpro = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_dmut'
	 *
	 * @return El valor del campo 'strsic_dmut'
	 */
	public String getStrsic_dmut()
	{
		return Nvl(_strsic_dmut);
	}

	/**
	 * Establece el valor del campo 'strsic_dmut'
	 *
	 * @param value
	 */
	public void setStrsic_dmut(String value)
	{
		this._strsic_dmut = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_dbl'
	 *
	 * @return El valor del campo 'strsic_dbl'
	 */
	public String getStrsic_dbl()
	{
		return Nvl(_strsic_dbl);
	}

	/**
	 * Establece el valor del campo 'strsic_dbl'
	 *
	 * @param value
	 */
	public void setStrsic_dbl(String value)
	{
		this._strsic_dbl = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cif'
	 *
	 * @return El valor del campo 'strsic_cif'
	 */
	public String getStrsic_cif()
	{
		return Nvl(_strsic_cif);
	}

	/**
	 * Establece el valor del campo 'strsic_cif'
	 *
	 * @param value
	 */
	public void setStrsic_cif(String value)
	{
		this._strsic_cif = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_ddom'
	 *
	 * @return El valor del campo 'strsic_ddom'
	 */
	public String getStrsic_ddom()
	{
		return Nvl(_strsic_ddom);
	}

	/**
	 * Establece el valor del campo 'strsic_ddom'
	 *
	 * @param value
	 */
	public void setStrsic_ddom(String value)
	{
		this._strsic_ddom = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_clo'
	 *
	 * @return El valor del campo 'strsic_clo'
	 */
	public String getStrsic_clo()
	{
		return Nvl(_strsic_clo);
	}

	/**
	 * Establece el valor del campo 'strsic_clo'
	 *
	 * @param value
	 */
	public void setStrsic_clo(String value)
	{
		this._strsic_clo = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cpr'
	 *
	 * @return El valor del campo 'strsic_cpr'
	 */
	public String getStrsic_cpr()
	{
		return Nvl(_strsic_cpr);
	}

	/**
	 * Establece el valor del campo 'strsic_cpr'
	 *
	 * @param value
	 */
	public void setStrsic_cpr(String value)
	{
		this._strsic_cpr = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cmt'
	 *
	 * @return El valor del campo 'strsic_cmt'
	 */
	public String getStrsic_cmt()
	{
		return Nvl(_strsic_cmt);
	}

	/**
	 * Establece el valor del campo 'strsic_cmt'
	 *
	 * @param value
	 */
	public void setStrsic_cmt(String value)
	{
		this._strsic_cmt = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_dltr'
	 *
	 * @return El valor del campo 'strsic_dltr'
	 */
	public String getStrsic_dltr()
	{
		return Nvl(_strsic_dltr);
	}

	/**
	 * Establece el valor del campo 'strsic_dltr'
	 *
	 * @param value
	 */
	public void setStrsic_dltr(String value)
	{
		this._strsic_dltr = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_tepa'
	 *
	 * @return El valor del campo 'strsic_tepa'
	 */
	public String getStrsic_tepa()
	{
		return Nvl(_strsic_tepa);
	}

	/**
	 * Establece el valor del campo 'strsic_tepa'
	 *
	 * @param value
	 */
	public void setStrsic_tepa(String value)
	{
		this._strsic_tepa = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_tvi'
	 *
	 * @return El valor del campo 'strsic_tvi'
	 */
	public String getStrsic_tvi()
	{
		return Nvl(_strsic_tvi);
	}

	/**
	 * Establece el valor del campo 'strsic_tvi'
	 *
	 * @param value
	 */
	public void setStrsic_tvi(String value)
	{
		this._strsic_tvi = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_nvi'
	 *
	 * @return El valor del campo 'strsic_nvi'
	 */
	public String getStrsic_nvi()
	{
		return Nvl(_strsic_nvi);
	}

	/**
	 * Establece el valor del campo 'strsic_nvi'
	 *
	 * @param value
	 */
	public void setStrsic_nvi(String value)
	{
		this._strsic_nvi = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_nvia_ini'
	 *
	 * @return El valor del campo 'strsic_nvia_ini'
	 */
	public String getStrsic_nvia_ini()
	{
		return Nvl(_strsic_nvia_ini);
	}

	/**
	 * Establece el valor del campo 'strsic_nvia_ini'
	 *
	 * @param value
	 */
	public void setStrsic_nvia_ini(String value)
	{
		this._strsic_nvia_ini = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_nvia_fi'
	 *
	 * @return El valor del campo 'strsic_nvia_fi'
	 */
	public String getStrsic_nvia_fi()
	{
		return Nvl(_strsic_nvia_fi);
	}

	/**
	 * Establece el valor del campo 'strsic_nvia_fi'
	 *
	 * @param value
	 */
	public void setStrsic_nvia_fi(String value)
	{
		this._strsic_nvia_fi = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_ibis'
	 *
	 * @return El valor del campo 'strsic_ibis'
	 */
	public String getStrsic_ibis()
	{
		return Nvl(_strsic_ibis);
	}

	/**
	 * Establece el valor del campo 'strsic_ibis'
	 *
	 * @param value
	 */
	public void setStrsic_ibis(String value)
	{
		this._strsic_ibis = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_nqu'
	 *
	 * @return El valor del campo 'strsic_nqu'
	 */
	public String getStrsic_nqu()
	{
		return Nvl(_strsic_nqu);
	}

	/**
	 * Establece el valor del campo 'strsic_nqu'
	 *
	 * @param value
	 */
	public void setStrsic_nqu(String value)
	{
		this._strsic_nqu = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cbl'
	 *
	 * @return El valor del campo 'strsic_cbl'
	 */
	public String getStrsic_cbl()
	{
		return Nvl(_strsic_cbl);
	}

	/**
	 * Establece el valor del campo 'strsic_cbl'
	 *
	 * @param value
	 */
	public void setStrsic_cbl(String value)
	{
		this._strsic_cbl = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cpor'
	 *
	 * @return El valor del campo 'strsic_cpor'
	 */
	public String getStrsic_cpor()
	{
		return Nvl(_strsic_cpor);
	}

	/**
	 * Establece el valor del campo 'strsic_cpor'
	 *
	 * @param value
	 */
	public void setStrsic_cpor(String value)
	{
		this._strsic_cpor = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_ces'
	 *
	 * @return El valor del campo 'strsic_ces'
	 */
	public String getStrsic_ces()
	{
		return Nvl(_strsic_ces);
	}

	/**
	 * Establece el valor del campo 'strsic_ces'
	 *
	 * @param value
	 */
	public void setStrsic_ces(String value)
	{
		this._strsic_ces = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cpis'
	 *
	 * @return El valor del campo 'strsic_cpis'
	 */
	public String getStrsic_cpis()
	{
		return Nvl(_strsic_cpis);
	}

	/**
	 * Establece el valor del campo 'strsic_cpis'
	 *
	 * @param value
	 */
	public void setStrsic_cpis(String value)
	{
		this._strsic_cpis = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cpo'
	 *
	 * @return El valor del campo 'strsic_cpo'
	 */
	public String getStrsic_cpo()
	{
		return Nvl(_strsic_cpo);
	}

	/**
	 * Establece el valor del campo 'strsic_cpo'
	 *
	 * @param value
	 */
	public void setStrsic_cpo(String value)
	{
		this._strsic_cpo = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cae'
	 *
	 * @return El valor del campo 'strsic_cae'
	 */
	public String getStrsic_cae()
	{
		return Nvl(_strsic_cae);
	}

	/**
	 * Establece el valor del campo 'strsic_cae'
	 *
	 * @param value
	 */
	public void setStrsic_cae(String value)
	{
		this._strsic_cae = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_dac'
	 *
	 * @return El valor del campo 'strsic_dac'
	 */
	public String getStrsic_dac()
	{
		return Nvl(_strsic_dac);
	}

	/**
	 * Establece el valor del campo 'strsic_dac'
	 *
	 * @param value
	 */
	public void setStrsic_dac(String value)
	{
		this._strsic_dac = value;
	}

	/**
	 * Obtiene el valor del campo 'strsic_cgc'
	 *
	 * @return El valor del campo 'strsic_cgc'
	 */
	public String getStrsic_cgc()
	{
		return Nvl(_strsic_cgc);
	}

	/**
	 * Establece el valor del campo 'strsic_cgc'
	 *
	 * @param value
	 */
	public void setStrsic_cgc(String value)
	{
		this._strsic_cgc = value;
	}


	/**
	 * Builds one entry per field, 32 in all. Each key is the field name without "_str", e.g.
	 * _strsic_nvia_ini becomes "sic_nvia_ini". Hashtable refuses null values, so any field set to
	 * null makes this throw NullPointerException. Renaming a key here changes what every reader of
	 * the map finds.
	 */
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		// The first two keys use the eit and cei prefixes. All the others use sic.
		ht.put("eit_nsre", this._streit_nsre);
		ht.put("cei_nsre", this._strcei_nsre);
		ht.put("sic_nsre", this._strsic_nsre);
		ht.put("sic_csl", this._strsic_csl);
		ht.put("sic_craa", this._strsic_craa);
		ht.put("sic_nem", this._strsic_nem);
		ht.put("sic_dlo", this._strsic_dlo);
		ht.put("sic_cdp", this._strsic_cdp);
		ht.put("sic_dpro", this._strsic_dpro);
		ht.put("sic_dmut", this._strsic_dmut);
		ht.put("sic_dbl", this._strsic_dbl);
		ht.put("sic_cif", this._strsic_cif);
		ht.put("sic_ddom", this._strsic_ddom);
		ht.put("sic_clo", this._strsic_clo);
		ht.put("sic_cpr", this._strsic_cpr);
		ht.put("sic_cmt", this._strsic_cmt);
		ht.put("sic_dltr", this._strsic_dltr);
		ht.put("sic_tepa", this._strsic_tepa);
		ht.put("sic_tvi", this._strsic_tvi);
		ht.put("sic_nvi", this._strsic_nvi);
		// The inner underscores of nvia_ini and nvia_fi stay in the key. Only the "_str" prefix is
		// dropped.
		ht.put("sic_nvia_ini", this._strsic_nvia_ini);
		ht.put("sic_nvia_fi", this._strsic_nvia_fi);
		ht.put("sic_ibis", this._strsic_ibis);
		ht.put("sic_nqu", this._strsic_nqu);
		ht.put("sic_cbl", this._strsic_cbl);
		ht.put("sic_cpor", this._strsic_cpor);
		ht.put("sic_ces", this._strsic_ces);
		ht.put("sic_cpis", this._strsic_cpis);
		ht.put("sic_cpo", this._strsic_cpo);
		ht.put("sic_cae", this._strsic_cae);
		ht.put("sic_dac", this._strsic_dac);
		ht.put("sic_cgc", this._strsic_cgc);
		return ht;
	}
}
