/*
 * Holds one row of 22 string columns, each starting as an empty string, behind getters that pass
 * the value through the inherited Nvl and setters that store the argument as given. rowAt turns
 * the row into a Hashtable keyed by the column name without the _str prefix, and it reads the
 * fields directly rather than through the getters. equals and hashCode decide identity from 14 of
 * the columns, matched ignoring case. The other eight, including adc_nsre and rci_nic, play no
 * part, so a HashSet keeps only one of two rows that differ only in those columns.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Extends AtTabla, which supplies the Nvl used by every getter and the hashIgnoreCase used by
 * hashCode.
 */
public class Atsictbadc
  extends AtTabla
{

  /**
   * Every field starts as "", so rowAt and equals, which read the fields directly, work on a
   * freshly built object; null only gets in through a setter.
   */
  private   String  _stradc_nsre     =    "";
  private   String  _stradc_tvi      =    "";
  private   String  _stradc_nvi      =    "";
  private   String  _stradc_clo      =    "";
  private   String  _stradc_cpr      =    "";
  private   String  _stradc_cdp      =    "";
  private   String  _stradc_iap      =    "";
  private   String  _stradc_tadr     =    "";
  private   String  _stradc_nvia_i    =    "";
  private   String  _stradc_nvia_f    =    "";
  private   String  _stradc_ibis     =    "";
  private   String  _stradc_nqu      =    "";
  private   String  _stradc_cbl      =    "";
  private   String  _stradc_cpor     =    "";
  private   String  _stradc_ces      =    "";
  private   String  _stradc_cpis     =    "";
  private   String  _stradc_cpo      =    "";
  private   String  _stradc_dest     =    "";
  private   String  _stradc_dbl      =    "";
  private   String  _stradc_cus_a    =    "";
  private   String  _stradc_cus_m    =    "";
  /**
   * The one column without the adc_ prefix; rowAt stores it under rci_nic, the same key the other
   * row classes in this package use.
   */
  private   String  _strrci_nic      =    "";

  public Atsictbadc()
  {
  }

  /**
   * Getters hand callers the Nvl form of the field, while rowAt and the left-hand side of equals
   * see the raw field, so the two views can differ.
   */
  public String getStradc_nsre(){
    return Nvl(_stradc_nsre);
  }

  /**
   * Setters store the argument unchanged, null included; a later rowAt then throws
   * NullPointerException, because Hashtable rejects null values.
   */
  public void setStradc_nsre( String _stradc_nsre ){
    this._stradc_nsre = _stradc_nsre;
  }

  public String getStradc_tvi(){
    return Nvl(_stradc_tvi);
  }

  public void setStradc_tvi( String _stradc_tvi ){
    this._stradc_tvi = _stradc_tvi;
  }

  public String getStradc_nvi(){
    return Nvl(_stradc_nvi);
  }

  public void setStradc_nvi( String _stradc_nvi ){
    this._stradc_nvi = _stradc_nvi;
  }

  public String getStradc_clo(){
    return Nvl(_stradc_clo);
  }

  public void setStradc_clo( String _stradc_clo ){
    this._stradc_clo = _stradc_clo;
  }

  public String getStradc_cpr(){
    return Nvl(_stradc_cpr);
  }

  public void setStradc_cpr( String _stradc_cpr ){
    this._stradc_cpr = _stradc_cpr;
  }

  public String getStradc_cdp(){
    return Nvl(_stradc_cdp);
  }

  public void setStradc_cdp( String _stradc_cdp ){
    this._stradc_cdp = _stradc_cdp;
  }

  public String getStradc_iap(){
    return Nvl(_stradc_iap);
  }

  public void setStradc_iap( String _stradc_iap ){
    this._stradc_iap = _stradc_iap;
  }

  public String getStradc_tadr(){
    return Nvl(_stradc_tadr);
  }

  public void setStradc_tadr( String _stradc_tadr ){
    this._stradc_tadr = _stradc_tadr;
  }

  public String getStradc_nvia_i(){
    return Nvl(_stradc_nvia_i);
  }

  public void setStradc_nvia_i( String _stradc_nvia_i ){
    this._stradc_nvia_i = _stradc_nvia_i;
  }

  public String getStradc_nvia_f(){
    return Nvl(_stradc_nvia_f);
  }

  public void setStradc_nvia_f( String _stradc_nvia_f ){
    this._stradc_nvia_f = _stradc_nvia_f;
  }

  public String getStradc_ibis(){
    return Nvl(_stradc_ibis);
  }

  public void setStradc_ibis( String _stradc_ibis ){
    this._stradc_ibis = _stradc_ibis;
  }

  public String getStradc_nqu(){
    return Nvl(_stradc_nqu);
  }

  public void setStradc_nqu( String _stradc_nqu ){
    this._stradc_nqu = _stradc_nqu;
  }

  public String getStradc_cbl(){
    return Nvl(_stradc_cbl);
  }

  public void setStradc_cbl( String _stradc_cbl ){
    this._stradc_cbl = _stradc_cbl;
  }

  public String getStradc_cpor(){
    return Nvl(_stradc_cpor);
  }

  public void setStradc_cpor( String _stradc_cpor ){
    this._stradc_cpor = _stradc_cpor;
  }

  public String getStradc_ces(){
    return Nvl(_stradc_ces);
  }

  public void setStradc_ces( String _stradc_ces ){
    this._stradc_ces = _stradc_ces;
  }

  public String getStradc_cpis(){
    return Nvl(_stradc_cpis);
  }

  public void setStradc_cpis( String _stradc_cpis ){
    this._stradc_cpis = _stradc_cpis;
  }

  public String getStradc_cpo(){
    return Nvl(_stradc_cpo);
  }

  public void setStradc_cpo( String _stradc_cpo ){
    this._stradc_cpo = _stradc_cpo;
  }

  public String getStradc_dest(){
    return Nvl(_stradc_dest);
  }

  public void setStradc_dest( String _stradc_dest ){
    this._stradc_dest = _stradc_dest;
  }

  public String getStradc_dbl(){
    return Nvl(_stradc_dbl);
  }

  public void setStradc_dbl( String _stradc_dbl ){
    this._stradc_dbl = _stradc_dbl;
  }

  public String getStradc_cus_a(){
    return Nvl(_stradc_cus_a);
  }

  public void setStradc_cus_a( String _stradc_cus_a ){
    this._stradc_cus_a = _stradc_cus_a;
  }

  public String getStradc_cus_m(){
    return Nvl(_stradc_cus_m);
  }

  public void setStradc_cus_m( String _stradc_cus_m ){
    this._stradc_cus_m = _stradc_cus_m;
  }

  public String getStrrci_nic(){
    return Nvl(_strrci_nic);
  }

  public void setStrrci_nic( String _strrci_nic ){
    this._strrci_nic = _strrci_nic;
  }

    /**
     * Builds a new map on each call with all 22 columns, keyed by the field names minus _str.
     * Hashtable keeps no insertion order, so callers must look values up by key rather than expect
     * this sequence when iterating.
     */
    public Hashtable rowAt(){
      Hashtable ht = new Hashtable();      
      ht.put( "adc_nsre", _stradc_nsre );
      ht.put( "adc_tvi", _stradc_tvi );
      ht.put( "adc_nvi", _stradc_nvi );
      ht.put( "adc_clo", _stradc_clo );
      ht.put( "adc_cpr", _stradc_cpr );
      ht.put( "adc_cdp", _stradc_cdp );
      ht.put( "adc_iap", _stradc_iap );
      ht.put( "adc_tadr", _stradc_tadr );
      ht.put( "adc_nvia_i", _stradc_nvia_i );
      ht.put( "adc_nvia_f", _stradc_nvia_f );
      ht.put( "adc_ibis", _stradc_ibis );
      ht.put( "adc_nqu", _stradc_nqu );
      ht.put( "adc_cbl", _stradc_cbl );
      ht.put( "adc_cpor", _stradc_cpor );
      ht.put( "adc_ces", _stradc_ces );
      ht.put( "adc_cpis", _stradc_cpis );
      ht.put( "adc_cpo", _stradc_cpo );
      ht.put( "adc_dest", _stradc_dest );
      ht.put( "adc_dbl", _stradc_dbl );
      ht.put( "adc_cus_a", _stradc_cus_a );
      ht.put( "adc_cus_m", _stradc_cus_m );
      ht.put( "rci_nic", _strrci_nic );
      return ht;
    }

    /**
     * A null argument, or one that is not an Atsictbadc, fails the instanceof test and gives
     * false; subclass instances pass it. After that, 14 columns are checked in a fixed order, and
     * the first mismatch returns false.
     */
    public boolean equals( Object obj )
    {
        if ( !(obj instanceof Atsictbadc) )
        {
            return false;
        }
        // The left side reads this object's raw field, so a field set to null here makes
        // equalsIgnoreCase throw NullPointerException; the right side goes through the other
        // object's getter.
        Atsictbadc adc = (Atsictbadc) obj;
        if ( !_stradc_tvi.equalsIgnoreCase(adc.getStradc_tvi()))
        {
            return false;
        }
        if ( !_stradc_nvi.equalsIgnoreCase(adc.getStradc_nvi()))
        {
            return false;
        }
        if ( !_stradc_clo.equalsIgnoreCase(adc.getStradc_clo()))
        {
            return false;
        }
        if ( !_stradc_cpr.equalsIgnoreCase(adc.getStradc_cpr()))
        {
            return false;
        }
        if ( !_stradc_cdp.equalsIgnoreCase(adc.getStradc_cdp()))
        {
            return false;
        }
        if ( !_stradc_nvia_i.equalsIgnoreCase(adc.getStradc_nvia_i()))
        {
            return false;
        }
        if ( !_stradc_nvia_f.equalsIgnoreCase(adc.getStradc_nvia_f()))
        {
            return false;
        }
        if ( !_stradc_ibis.equalsIgnoreCase(adc.getStradc_ibis()))
        {
            return false;
        }
        if ( !_stradc_nqu.equalsIgnoreCase(adc.getStradc_nqu()))
        {
            return false;
        }
        if ( !_stradc_cbl.equalsIgnoreCase(adc.getStradc_cbl()))
        {
            return false;
        }
        if ( !_stradc_cpor.equalsIgnoreCase(adc.getStradc_cpor()))
        {
            return false;
        }
        if ( !_stradc_ces.equalsIgnoreCase(adc.getStradc_ces()))
        {
            return false;
        }
        if ( !_stradc_cpis.equalsIgnoreCase(adc.getStradc_cpis()))
        {
            return false;
        }
        if ( !_stradc_cpo.equalsIgnoreCase(adc.getStradc_cpo()))
        {
            return false;
        }
        // adc_nsre, adc_iap, adc_tadr, adc_dest, adc_dbl, adc_cus_a, adc_cus_m and rci_nic are
        // never compared, so rows differing only there are equal.
        return true;
    }

    /**
     * Mixes the same 14 columns, in the same order, that equals compares. A column added to or
     * removed from one method must change in the other too, or equal objects could get different
     * hash codes.
     */
    public int hashCode()
    {
        String[] campos = { getStradc_tvi(), getStradc_nvi(), getStradc_clo(), getStradc_cpr(),
                            getStradc_cdp(), getStradc_nvia_i(), getStradc_nvia_f(), getStradc_ibis(),
                            getStradc_nqu(), getStradc_cbl(), getStradc_cpor(), getStradc_ces(),
                            getStradc_cpis(), getStradc_cpo() };
        // The usual 17/31 accumulation: with hashes a and b for the first two columns, h goes 17,
        // then 527 + a, then 16337 + 31a + b; int overflow just wraps, which does no harm to a
        // hash.
        int h = 17;
        for ( int i = 0; i < campos.length; i++ )
        {
            // Pairs with the equalsIgnoreCase checks in equals; hash codes stay consistent with
            // equals only if hashIgnoreCase gives the same value for strings that differ only in
            // case.
            h = 31 * h + hashIgnoreCase( campos[i] );
        }
        return h;
    }

}
