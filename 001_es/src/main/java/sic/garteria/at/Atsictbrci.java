/*
 * Holds one record of 27 string columns. In rowAt, each column is keyed by its field name without
 * the leading "str", so strrci_nic becomes "rci_nic". A record is filled either by position from
 * an Object[] through the array constructor, or one column at a time through the setters. Getters
 * read each value back through the inherited Nvl, while rowAt copies the raw fields into a fresh
 * Hashtable. The csip, dal and dar columns are never read from the array, and because Hashtable
 * refuses null values, a null passed to any setter makes a later rowAt call throw
 * NullPointerException.
 */
package sic.garteria.at;

import java.math.BigDecimal;
import java.util.Hashtable;

import sic.AtTabla;
import sic.Utils;

public class Atsictbrci extends AtTabla 
{
	/**
	 * Every column starts as "", so a record made with the no-argument constructor gives rowAt all
	 * 27 keys mapped to empty strings without any setter call.
	 */
	private String strrci_nic = "";
	private String strrci_csip = "";
	private String strrci_dal = "";
	private String strrci_malt = "";
	private String strrci_npe = "";
	private String strrci_pcg = "";
	private String strrci_scg = "";
	private String strrci_sexe = "";
	private String strrci_dna = "";
	private String strrci_tdi = "";
	private String strrci_ndid = "";
	private String strrci_cup_ado = "";
	private String strrci_cup_ass = "";
	private String strrci_dbl = "";
	private String strrci_ubl = "";
	private String strrci_mba = "";
	private String strrci_ttel_1 = "";
	private String strrci_nte_1 = "";
	private String strrci_ttl_1 = "";
	private String strrci_obs_tel_1 = "";
	private String strrci_ttel_2 = "";
	private String strrci_nte_2 = "";
	private String strrci_ttl_2 = "";
	private String strrci_obs_tel_2 = "";
	private String strrci_ace = "";
	private String strrci_iiec = "";
	private String strrci_dar = "";
	
	/**
	 * Leaves all 27 columns at their initial "", for records that are filled later through the
	 * setters.
	 */
	public Atsictbrci()
	{
		
	}
	
	/**
	 * Reads indices 0 to 23 in a fixed order that differs from the field order (nic comes last, at
	 * 23). The array therefore needs at least 24 elements, or an ArrayIndexOutOfBoundsException is
	 * thrown, and any extra elements are ignored. Elements 12 and 23 must be BigDecimal or null
	 * and all others String or null, or the cast throws ClassCastException.
	 */
	public Atsictbrci( Object[] dadesRCI )
	{
		// Casting a null element to String does not throw, so a null here reaches Utils.Nvl and
		// the field stores whatever that call returns.
		strrci_malt = Utils.Nvl( (String)dadesRCI[0] );
		strrci_npe = Utils.Nvl( (String)dadesRCI[1] );
		strrci_pcg = Utils.Nvl( (String)dadesRCI[2] );
		strrci_scg = Utils.Nvl( (String)dadesRCI[3] );
		strrci_sexe = Utils.Nvl( (String)dadesRCI[4] );
		strrci_dna = Utils.Nvl( (String)dadesRCI[5] );
		strrci_tdi = Utils.Nvl( (String)dadesRCI[6] );
		strrci_ndid = Utils.Nvl( (String)dadesRCI[7] );
		strrci_cup_ado = Utils.Nvl( (String)dadesRCI[8] );
		strrci_cup_ass = Utils.Nvl( (String)dadesRCI[9] );
		strrci_dbl = Utils.Nvl( (String)dadesRCI[10] );
		strrci_ubl = Utils.Nvl( (String)dadesRCI[11] );
		// The null test comes before the cast because calling toString on null would throw. A
		// BigDecimal keeps its scale in the text, e.g. new BigDecimal("12.50") gives "12.50", and
		// new BigDecimal("1E+3") gives "1E+3" in exponent form.
		strrci_mba = ( dadesRCI[12] == null ) ? "" : Utils.Nvl( ((BigDecimal)dadesRCI[12]).toString() );
		strrci_ttel_1 = Utils.Nvl( (String)dadesRCI[13] );
		strrci_nte_1 = Utils.Nvl( (String)dadesRCI[14] );
		strrci_ttl_1 = Utils.Nvl( (String)dadesRCI[15] );
		strrci_obs_tel_1 = Utils.Nvl( (String)dadesRCI[16] );
		strrci_ttel_2 = Utils.Nvl( (String)dadesRCI[17] );
		strrci_nte_2 = Utils.Nvl( (String)dadesRCI[18] );
		strrci_ttl_2 = Utils.Nvl( (String)dadesRCI[19] );
		strrci_obs_tel_2 = Utils.Nvl( (String)dadesRCI[20] );
		strrci_ace = Utils.Nvl( (String)dadesRCI[21] );
		strrci_iiec = Utils.Nvl( (String)dadesRCI[22] );
		// Same null test and BigDecimal-to-text conversion as element 12; nic is the last array
		// element even though it is declared as the first field.
		strrci_nic = ( dadesRCI[23] == null ) ? "" : Utils.Nvl( ((BigDecimal)dadesRCI[23]).toString() );
	}
	
	/**
	 * Like every getter here, reads the field through the inherited Nvl, whereas rowAt puts the
	 * raw field into the map without that call.
	 */
	public String getStrrci_nic() 
	{
		return Nvl( strrci_nic );
	}

	/**
	 * Like every setter here, stores the argument exactly as given with no null, format or length
	 * check; a null kept here survives until rowAt, where Hashtable.put rejects it.
	 */
	public void setStrrci_nic(String strrci_nic) 
	{
		this.strrci_nic = strrci_nic;
	}

	/**
	 * csip is one of the three columns the array constructor never sets, so it stays at its
	 * initial "" unless this setter has run.
	 */
	public String getStrrci_csip() 
	{
		return Nvl( strrci_csip );
	}

	public void setStrrci_csip(String strrci_csip) 
	{
		this.strrci_csip = strrci_csip;
	}

	/**
	 * dal, like csip and dar, is filled only through this setter and never from the constructor
	 * array.
	 */
	public String getStrrci_dal() 
	{
		return Nvl( strrci_dal );
	}

	public void setStrrci_dal(String strrci_dal) 
	{
		this.strrci_dal = strrci_dal;
	}

	public String getStrrci_malt() 
	{
		return Nvl( strrci_malt );
	}

	public void setStrrci_malt(String strrci_malt) 
	{
		this.strrci_malt = strrci_malt;
	}

	public String getStrrci_npe() 
	{
		return Nvl( strrci_npe );
	}

	public void setStrrci_npe(String strrci_npe) 
	{
		this.strrci_npe = strrci_npe;
	}

	public String getStrrci_pcg() 
	{
		return Nvl( strrci_pcg );
	}

	public void setStrrci_pcg(String strrci_pcg) 
	{
		this.strrci_pcg = strrci_pcg;
	}

	public String getStrrci_scg() 
	{
		return Nvl( strrci_scg );
	}

	public void setStrrci_scg(String strrci_scg) 
	{
		this.strrci_scg = strrci_scg;
	}

	public String getStrrci_sexe() 
	{
		return Nvl( strrci_sexe );
	}

	public void setStrrci_sexe(String strrci_sexe) 
	{
		this.strrci_sexe = strrci_sexe;
	}

	public String getStrrci_dna() 
	{
		return Nvl( strrci_dna );
	}

	public void setStrrci_dna(String strrci_dna) 
	{
		this.strrci_dna = strrci_dna;
	}

	public String getStrrci_tdi() 
	{
		return Nvl( strrci_tdi );
	}

	public void setStrrci_tdi(String strrci_tdi) 
	{
		this.strrci_tdi = strrci_tdi;
	}

	public String getStrrci_ndid() 
	{
		return Nvl( strrci_ndid );
	}

	public void setStrrci_ndid(String strrci_ndid) 
	{
		this.strrci_ndid = strrci_ndid;
	}

	public String getStrrci_cup_ado() 
	{
		return Nvl( strrci_cup_ado );
	}

	public void setStrrci_cup_ado(String strrci_cup_ado) 
	{
		this.strrci_cup_ado = strrci_cup_ado;
	}

	public String getStrrci_cup_ass() 
	{
		return Nvl( strrci_cup_ass );
	}

	public void setStrrci_cup_ass(String strrci_cup_ass) 
	{
		this.strrci_cup_ass = strrci_cup_ass;
	}

	public String getStrrci_dbl() 
	{
		return Nvl( strrci_dbl );
	}

	public void setStrrci_dbl(String strrci_dbl) 
	{
		this.strrci_dbl = strrci_dbl;
	}

	public String getStrrci_ubl() 
	{
		return Nvl( strrci_ubl );
	}

	public void setStrrci_ubl(String strrci_ubl) 
	{
		this.strrci_ubl = strrci_ubl;
	}

	/**
	 * Apart from nic, mba is the only column the array constructor builds from a BigDecimal, so
	 * after that constructor it holds decimal text such as "12.50"; this setter accepts any string
	 * without checking that it is numeric.
	 */
	public String getStrrci_mba() 
	{
		return Nvl( strrci_mba );
	}

	public void setStrrci_mba(String strrci_mba) 
	{
		this.strrci_mba = strrci_mba;
	}

	public String getStrrci_ttel_1() 
	{
		return Nvl( strrci_ttel_1 );
	}

	public void setStrrci_ttel_1(String strrci_ttel_1) 
	{
		this.strrci_ttel_1 = strrci_ttel_1;
	}

	public String getStrrci_nte_1() 
	{
		return Nvl( strrci_nte_1 );
	}

	public void setStrrci_nte_1(String strrci_nte_1) 
	{
		this.strrci_nte_1 = strrci_nte_1;
	}

	public String getStrrci_ttl_1() 
	{
		return Nvl( strrci_ttl_1 );
	}

	public void setStrrci_ttl_1(String strrci_ttl_1) 
	{
		this.strrci_ttl_1 = strrci_ttl_1;
	}

	public String getStrrci_obs_tel_1() 
	{
		return Nvl( strrci_obs_tel_1 );
	}

	public void setStrrci_obs_tel_1(String strrci_obs_tel_1) 
	{
		this.strrci_obs_tel_1 = strrci_obs_tel_1;
	}

	public String getStrrci_ttel_2() 
	{
		return Nvl( strrci_ttel_2 );
	}

	public void setStrrci_ttel_2(String strrci_ttel_2) 
	{
		this.strrci_ttel_2 = strrci_ttel_2;
	}

	public String getStrrci_nte_2() 
	{
		return Nvl( strrci_nte_2 );
	}

	public void setStrrci_nte_2(String strrci_nte_2) 
	{
		this.strrci_nte_2 = strrci_nte_2;
	}

	public String getStrrci_ttl_2() 
	{
		return Nvl( strrci_ttl_2 );
	}

	public void setStrrci_ttl_2(String strrci_ttl_2) 
	{
		this.strrci_ttl_2 = strrci_ttl_2;
	}

	public String getStrrci_obs_tel_2() 
	{
		return Nvl( strrci_obs_tel_2 );
	}

	public void setStrrci_obs_tel_2(String strrci_obs_tel_2) 
	{
		this.strrci_obs_tel_2 = strrci_obs_tel_2;
	}

	public String getStrrci_ace() 
	{
		return Nvl( strrci_ace );
	}

	public void setStrrci_ace(String strrci_ace) 
	{
		this.strrci_ace = strrci_ace;
	}

	public String getStrrci_iiec() 
	{
		return Nvl( strrci_iiec );
	}

	public void setStrrci_iiec(String strrci_iiec) 
	{
		this.strrci_iiec = strrci_iiec;
	}

	/**
	 * dar is the third column left out of the constructor array, so it is "" unless setStrrci_dar
	 * is called.
	 */
	public String getStrrci_dar() 
	{
		return Nvl( strrci_dar );
	}

	public void setStrrci_dar(String strrci_dar) 
	{
		this.strrci_dar = strrci_dar;
	}

	/**
	 * Builds a new Hashtable on each call, so callers can change the result without touching this
	 * record. Values are the raw fields, not the Nvl results the getters return.
	 */
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		ht.put( "rci_nic", strrci_nic );
		ht.put( "rci_csip", strrci_csip );
		ht.put( "rci_dal", strrci_dal );
		ht.put( "rci_malt", strrci_malt );
		ht.put( "rci_npe", strrci_npe );
		ht.put( "rci_pcg", strrci_pcg );
		ht.put( "rci_scg", strrci_scg );
		ht.put( "rci_sexe", strrci_sexe );
		ht.put( "rci_dna", strrci_dna );
		ht.put( "rci_tdi", strrci_tdi );
		ht.put( "rci_ndid", strrci_ndid );
		ht.put( "rci_cup_ado", strrci_cup_ado );
		ht.put( "rci_cup_ass", strrci_cup_ass );
		ht.put( "rci_dbl", strrci_dbl );
		// Put ahead of rci_ubl, unlike the field order; this has no effect on the result because
		// Hashtable iteration does not follow insertion order.
		ht.put( "rci_mba", strrci_mba );
		ht.put( "rci_ubl", strrci_ubl );
		ht.put( "rci_ttel_1", strrci_ttel_1 );
		ht.put( "rci_nte_1", strrci_nte_1 );
		ht.put( "rci_ttl_1", strrci_ttl_1 );
		ht.put( "rci_obs_tel_1", strrci_obs_tel_1 );
		ht.put( "rci_ttel_2", strrci_ttel_2 );
		ht.put( "rci_nte_2", strrci_nte_2 );
		ht.put( "rci_ttl_2", strrci_ttl_2 );
		ht.put( "rci_obs_tel_2", strrci_obs_tel_2 );
		ht.put( "rci_ace", strrci_ace );
		ht.put( "rci_iiec", strrci_iiec );
		// Last of the 27 entries. A new column needs a field, a getter and setter, and a put here,
		// or rowAt leaves it out without any error.
		ht.put( "rci_dar", strrci_dar );
		return ht;
	}
}
