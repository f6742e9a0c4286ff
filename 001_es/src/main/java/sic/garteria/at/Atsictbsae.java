/*
 * Holds six string columns for one record and has only the default constructor, so each column
 * stays "" until its setter runs. Getters return each field through the inherited Nvl, while rowAt
 * places the raw fields in a fresh Hashtable under the field name without "_str", e.g.
 * _strsae_csad as "sae_csad". A null stored by a setter makes that put throw NullPointerException.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbsae extends AtTabla 
{
	private String _streit_nsre = "";
	private String _strsae_csad = "";
	private String _strsae_dsad = "";
	private String _strsae_cus_a = "";
	private String _strsae_cmsa = "";
	private String _strsae_nsre = "";

	public String getStreit_nsre() 
	{
		return Nvl( _streit_nsre );
	}

	public void setStreit_nsre(String _streit_nsre) 
	{
		this._streit_nsre = _streit_nsre;
	}

	public String getStrsae_csad() 
	{
		return Nvl( _strsae_csad );
	}

	public void setStrsae_csad(String _strsae_csad) 
	{
		this._strsae_csad = _strsae_csad;
	}

	public String getStrsae_dsad() 
	{
		return Nvl( _strsae_dsad );
	}

	public void setStrsae_dsad(String _strsae_dsad) 
	{
		this._strsae_dsad = _strsae_dsad;
	}

	public String getStrsae_cus_a() 
	{
		return Nvl( _strsae_cus_a );
	}

	public void setStrsae_cus_a(String _strsae_cus_a) 
	{
		this._strsae_cus_a = _strsae_cus_a;
	}

	public String getStrsae_cmsa() 
	{
		return Nvl( _strsae_cmsa );
	}

	public void setStrsae_cmsa(String _strsae_cmsa) 
	{
		this._strsae_cmsa = _strsae_cmsa;
	}

	public String getStrsae_nsre() 
	{
		return Nvl( _strsae_nsre );
	}

	public void setStrsae_nsre(String _strsae_nsre) 
	{
		this._strsae_nsre = _strsae_nsre;
	}

	/**
	 * Unlike Atsictbsac, this map has no cei_nsre entry; its eit_nsre key matches the one
	 * Atsictbsac and Atsictbsic use.
	 */
	@SuppressWarnings("unchecked")
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		ht.put( "eit_nsre", _streit_nsre );
		ht.put( "sae_csad", _strsae_csad );
		ht.put( "sae_dsad", _strsae_dsad );
		ht.put( "sae_cus_a", _strsae_cus_a );
		ht.put( "sae_cmsa", _strsae_cmsa );
		ht.put( "sae_nsre", _strsae_nsre );
		return ht;
	}
}
