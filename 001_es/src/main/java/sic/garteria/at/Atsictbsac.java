/*
 * Holds seven string columns for one record, each set through its setter and read back through a
 * getter that passes the value through the inherited Nvl. rowAt copies the raw fields into a new
 * Hashtable keyed by each field name without its leading "_str", so _streit_nsre becomes
 * "eit_nsre". Because Hashtable rejects null values, every field must be non-null when rowAt runs.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbsac extends AtTabla 
{
	private String _streit_nsre = "";
	private String _strcei_nsre = "";
	private String _strsac_csad_c = "";
	private String _strsac_dsad = "";
	private String _strsac_cus_a = "";
	private String _strsac_cmsa = "";
	private String _strsac_nsre = "";
	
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

	public String getStrsac_csad_c() 
	{
		return Nvl( _strsac_csad_c );
	}

	public void setStrsac_csad_c(String _strsac_csad_c) 
	{
		this._strsac_csad_c = _strsac_csad_c;
	}

	public String getStrsac_dsad() 
	{
		return Nvl( _strsac_dsad );
	}

	public void setStrsac_dsad(String _strsac_dsad) 
	{
		this._strsac_dsad = _strsac_dsad;
	}

	public String getStrsac_cus_a() 
	{
		return Nvl( _strsac_cus_a );
	}

	public void setStrsac_cus_a(String _strsac_cus_a) 
	{
		this._strsac_cus_a = _strsac_cus_a;
	}

	public String getStrsac_cmsa() 
	{
		return Nvl( _strsac_cmsa );
	}

	public void setStrsac_cmsa(String _strsac_cmsa) 
	{
		this._strsac_cmsa = _strsac_cmsa;
	}

	public String getStrsac_nsre() 
	{
		return Nvl( _strsac_nsre );
	}

	public void setStrsac_nsre(String _strsac_nsre) 
	{
		this._strsac_nsre = _strsac_nsre;
	}

	/**
	 * Suppresses the unchecked warning from putting into the raw Hashtable. The eit_nsre and
	 * cei_nsre keys have the same names as in Atsictbsic's map, so merging the two maps with
	 * putAll keeps only the values put last.
	 */
	@SuppressWarnings("unchecked")
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		ht.put( "eit_nsre", _streit_nsre );
		ht.put( "cei_nsre", _strcei_nsre );
		ht.put( "sac_csad_c", _strsac_csad_c );
		ht.put( "sac_dsad", _strsac_dsad );
		ht.put( "sac_cus_a", _strsac_cus_a );
		ht.put( "sac_cmsa", _strsac_cmsa );
		ht.put( "sac_nsre", _strsac_nsre );
		return ht;
	}
}
