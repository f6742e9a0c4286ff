/*
 * Holds six string columns of one row, each starting as an empty string. Getters pass the stored
 * value through the inherited Nvl, and setters store the value as given. rowAt copies the raw
 * fields into a Hashtable keyed by each column name without its str prefix.
 */
package gea.sic.garteria.at;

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

	public Atsictbsae()
	{
		super();
	}

	public String getStreit_nsre()
	{
		return Nvl(_streit_nsre);
	}

	public void setStreit_nsre(String value)
	{
		this._streit_nsre = value;
	}

	public String getStrsae_csad()
	{
		return Nvl(_strsae_csad);
	}

	public void setStrsae_csad(String value)
	{
		this._strsae_csad = value;
	}

	public String getStrsae_dsad()
	{
		return Nvl(_strsae_dsad);
	}

	public void setStrsae_dsad(String value)
	{
		this._strsae_dsad = value;
	}

	public String getStrsae_cus_a()
	{
		return Nvl(_strsae_cus_a);
	}

	public void setStrsae_cus_a(String value)
	{
		this._strsae_cus_a = value;
	}

	public String getStrsae_cmsa()
	{
		return Nvl(_strsae_cmsa);
	}

	public void setStrsae_cmsa(String value)
	{
		this._strsae_cmsa = value;
	}

	public String getStrsae_nsre()
	{
		return Nvl(_strsae_nsre);
	}

	public void setStrsae_nsre(String value)
	{
		this._strsae_nsre = value;
	}


	/**
	 * Reads the fields directly, not through Nvl. Because Hashtable rejects null values, a null
	 * passed to any setter makes this throw NullPointerException.
	 */
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		ht.put("eit_nsre", this._streit_nsre);
		ht.put("sae_csad", this._strsae_csad);
		ht.put("sae_dsad", this._strsae_dsad);
		ht.put("sae_cus_a", this._strsae_cus_a);
		ht.put("sae_cmsa", this._strsae_cmsa);
		ht.put("sae_nsre", this._strsae_nsre);
		return ht;
	}
}
