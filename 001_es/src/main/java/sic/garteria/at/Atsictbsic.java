/*
 * Holds 33 string columns for one record: two linking columns, _streit_nsre and _strcei_nsre,
 * whose map keys match those of Atsictbsac, plus 31 sic_ columns. With only the default
 * constructor, every column starts as "" and is filled through its setter, and the getters read
 * values back through the inherited Nvl. rowAt turns the record into a new Hashtable of the raw
 * field values, keyed by field name without "_str", e.g. _strsic_nvia_ini becomes "sic_nvia_ini".
 * Hashtable rejects null values, so no setter may leave a field null before rowAt is called.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbsic extends AtTabla 
{
	/**
	 * Each field begins as "", so rowAt on an untouched instance returns all 33 keys mapped to
	 * empty strings.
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
	private String _strsic_cno = "";
	
	/**
	 * The getter and setter pairs below share one pattern: the getter wraps the field in Nvl, and
	 * the setter stores the argument unchanged with no format or length check.
	 */
	public String getStreit_nsre() 
	{
		return Nvl( _streit_nsre );
	}

	public void setStreit_nsre(String _streit_nsre) 
	{
		this._streit_nsre = _streit_nsre;
	}

	public String getStrcei_nsre() 
	{
		return Nvl( _strcei_nsre );
	}

	public void setStrcei_nsre(String _strcei_nsre) 
	{
		this._strcei_nsre = _strcei_nsre;
	}

	/**
	 * sic_nsre is separate from eit_nsre and cei_nsre; the three are set and mapped independently,
	 * and nothing here keeps them consistent with each other.
	 */
	public String getStrsic_nsre() 
	{
		return Nvl( _strsic_nsre );
	}

	public void setStrsic_nsre(String _strsic_nsre) 
	{
		this._strsic_nsre = _strsic_nsre;
	}

	public String getStrsic_csl() 
	{
		return Nvl( _strsic_csl );
	}

	public void setStrsic_csl(String _strsic_csl) 
	{
		this._strsic_csl = _strsic_csl;
	}

	public String getStrsic_craa() 
	{
		return Nvl( _strsic_craa );
	}

	public void setStrsic_craa(String _strsic_craa) 
	{
		this._strsic_craa = _strsic_craa;
	}

	public String getStrsic_nem() 
	{
		return Nvl( _strsic_nem );
	}

	public void setStrsic_nem(String _strsic_nem) 
	{
		this._strsic_nem = _strsic_nem;
	}

	public String getStrsic_dlo() 
	{
		return Nvl( _strsic_dlo );
	}

	public void setStrsic_dlo(String _strsic_dlo) 
	{
		this._strsic_dlo = _strsic_dlo;
	}

	public String getStrsic_cdp() 
	{
		return Nvl( _strsic_cdp );
	}

	public void setStrsic_cdp(String _strsic_cdp) 
	{
		this._strsic_cdp = _strsic_cdp;
	}

	public String getStrsic_dpro() 
	{
		return Nvl( _strsic_dpro );
	}

	public void setStrsic_dpro(String _strsic_dpro) 
	{
		this._strsic_dpro = _strsic_dpro;
	}

	public String getStrsic_dmut() 
	{
		return Nvl( _strsic_dmut );
	}

	public void setStrsic_dmut(String _strsic_dmut) 
	{
		this._strsic_dmut = _strsic_dmut;
	}

	/**
	 * A dbl column also exists in Atsictbrci, but the two are separate fields with different map
	 * keys: sic_dbl here and rci_dbl there.
	 */
	public String getStrsic_dbl() 
	{
		return Nvl( _strsic_dbl );
	}

	public void setStrsic_dbl(String _strsic_dbl) 
	{
		this._strsic_dbl = _strsic_dbl;
	}

	public String getStrsic_cif() 
	{
		return Nvl( _strsic_cif );
	}

	public void setStrsic_cif(String _strsic_cif) 
	{
		this._strsic_cif = _strsic_cif;
	}

	public String getStrsic_ddom() 
	{
		return Nvl( _strsic_ddom );
	}

	public void setStrsic_ddom(String _strsic_ddom) 
	{
		this._strsic_ddom = _strsic_ddom;
	}

	public String getStrsic_clo() 
	{
		return Nvl( _strsic_clo );
	}

	public void setStrsic_clo(String _strsic_clo) 
	{
		this._strsic_clo = _strsic_clo;
	}

	public String getStrsic_cpr() 
	{
		return Nvl( _strsic_cpr );
	}

	public void setStrsic_cpr(String _strsic_cpr) 
	{
		this._strsic_cpr = _strsic_cpr;
	}

	public String getStrsic_cmt() 
	{
		return Nvl( _strsic_cmt );
	}

	public void setStrsic_cmt(String _strsic_cmt) 
	{
		this._strsic_cmt = _strsic_cmt;
	}

	public String getStrsic_dltr() 
	{
		return Nvl( _strsic_dltr );
	}

	public void setStrsic_dltr(String _strsic_dltr) 
	{
		this._strsic_dltr = _strsic_dltr;
	}

	public String getStrsic_tepa() 
	{
		return Nvl( _strsic_tepa );
	}

	public void setStrsic_tepa(String _strsic_tepa) 
	{
		this._strsic_tepa = _strsic_tepa;
	}

	public String getStrsic_tvi() 
	{
		return Nvl( _strsic_tvi );
	}

	public void setStrsic_tvi(String _strsic_tvi) 
	{
		this._strsic_tvi = _strsic_tvi;
	}

	public String getStrsic_nvi() 
	{
		return Nvl( _strsic_nvi );
	}

	public void setStrsic_nvi(String _strsic_nvi) 
	{
		this._strsic_nvi = _strsic_nvi;
	}

	/**
	 * nvia_ini and nvia_fi are independent fields; no check here ties one to the other, so either
	 * one can be set or left "" on its own.
	 */
	public String getStrsic_nvia_ini() 
	{
		return Nvl( _strsic_nvia_ini );
	}

	public void setStrsic_nvia_ini(String _strsic_nvia_ini) 
	{
		this._strsic_nvia_ini = _strsic_nvia_ini;
	}

	public String getStrsic_nvia_fi() 
	{
		return Nvl( _strsic_nvia_fi );
	}

	public void setStrsic_nvia_fi(String _strsic_nvia_fi) 
	{
		this._strsic_nvia_fi = _strsic_nvia_fi;
	}

	public String getStrsic_ibis() 
	{
		return Nvl( _strsic_ibis );
	}

	public void setStrsic_ibis(String _strsic_ibis) 
	{
		this._strsic_ibis = _strsic_ibis;
	}

	public String getStrsic_nqu() 
	{
		return Nvl( _strsic_nqu );
	}

	public void setStrsic_nqu(String _strsic_nqu) 
	{
		this._strsic_nqu = _strsic_nqu;
	}

	public String getStrsic_cbl() 
	{
		return Nvl( _strsic_cbl );
	}

	public void setStrsic_cbl(String _strsic_cbl) 
	{
		this._strsic_cbl = _strsic_cbl;
	}

	public String getStrsic_cpor() 
	{
		return Nvl( _strsic_cpor );
	}

	public void setStrsic_cpor(String _strsic_cpor) 
	{
		this._strsic_cpor = _strsic_cpor;
	}

	public String getStrsic_ces() 
	{
		return Nvl( _strsic_ces );
	}

	public void setStrsic_ces(String _strsic_ces) 
	{
		this._strsic_ces = _strsic_ces;
	}

	public String getStrsic_cpis() 
	{
		return Nvl( _strsic_cpis );
	}

	public void setStrsic_cpis(String _strsic_cpis) 
	{
		this._strsic_cpis = _strsic_cpis;
	}

	public String getStrsic_cpo() 
	{
		return Nvl( _strsic_cpo );
	}

	public void setStrsic_cpo(String _strsic_cpo) 
	{
		this._strsic_cpo = _strsic_cpo;
	}

	public String getStrsic_cae() 
	{
		return Nvl( _strsic_cae );
	}

	public void setStrsic_cae(String _strsic_cae) 
	{
		this._strsic_cae = _strsic_cae;
	}

	public String getStrsic_dac() 
	{
		return Nvl( _strsic_dac );
	}

	public void setStrsic_dac(String _strsic_dac) 
	{
		this._strsic_dac = _strsic_dac;
	}

	public String getStrsic_cgc() 
	{
		return Nvl( _strsic_cgc );
	}

	public void setStrsic_cgc(String _strsic_cgc) 
	{
		this._strsic_cgc = _strsic_cgc;
	}

	public String getStrsic_cno() 
	{
		return Nvl( _strsic_cno );
	}

	/**
	 * As with every setter here, null is accepted, but it makes the next rowAt call throw
	 * NullPointerException from Hashtable.put.
	 */
	public void setStrsic_cno(String _strsic_cno) 
	{
		this._strsic_cno = _strsic_cno;
	}

	/**
	 * Suppresses the unchecked warning from put on the raw Hashtable. Each call allocates a new
	 * table, so callers own the result, and changing it leaves this record's fields untouched.
	 */
	@SuppressWarnings("unchecked")
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		// The two linking columns carry no sic_ prefix in their keys, so an Atsictbsac map merged
		// into this one with putAll would overwrite eit_nsre and cei_nsre with that map's values.
		ht.put( "eit_nsre", _streit_nsre );
		ht.put( "cei_nsre", _strcei_nsre );
		ht.put( "sic_nsre", _strsic_nsre );
		ht.put( "sic_csl", _strsic_csl );
		ht.put( "sic_craa", _strsic_craa );
		ht.put( "sic_nem", _strsic_nem );
		ht.put( "sic_dlo", _strsic_dlo );
		ht.put( "sic_cdp", _strsic_cdp );
		ht.put( "sic_dpro", _strsic_dpro );
		ht.put( "sic_dmut", _strsic_dmut );
		ht.put( "sic_dbl", _strsic_dbl );
		ht.put( "sic_cif", _strsic_cif );
		ht.put( "sic_ddom", _strsic_ddom );
		ht.put( "sic_clo", _strsic_clo );
		ht.put( "sic_cpr", _strsic_cpr );
		ht.put( "sic_cmt", _strsic_cmt );
		ht.put( "sic_dltr", _strsic_dltr );
		ht.put( "sic_tepa", _strsic_tepa );
		ht.put( "sic_tvi", _strsic_tvi );
		ht.put( "sic_nvi", _strsic_nvi );
		ht.put( "sic_nvia_ini", _strsic_nvia_ini );
		ht.put( "sic_nvia_fi", _strsic_nvia_fi );
		ht.put( "sic_ibis", _strsic_ibis );
		ht.put( "sic_nqu", _strsic_nqu );
		ht.put( "sic_cbl", _strsic_cbl );
		ht.put( "sic_cpor", _strsic_cpor );
		ht.put( "sic_ces", _strsic_ces );
		ht.put( "sic_cpis", _strsic_cpis );
		ht.put( "sic_cpo", _strsic_cpo );
		ht.put( "sic_cae", _strsic_cae );
		ht.put( "sic_dac", _strsic_dac );
		ht.put( "sic_cgc", _strsic_cgc );
		// Final entry of 33. A new column needs a field, a getter and setter, and a put here, or
		// it is left out of the map without any error.
		ht.put( "sic_cno", _strsic_cno );
		return ht;
	}
}
