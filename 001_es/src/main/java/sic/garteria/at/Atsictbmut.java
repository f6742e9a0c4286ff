/*
 * Holds one row of 27 string columns, each starting as an empty string, behind setter/getter pairs
 * and a rowAt method that turns the row into a Hashtable. Setters store values untouched, getters
 * return them through the inherited Nvl, and rowAt skips the getters and reads the fields
 * directly. Keys are the field names without the _str prefix, so the map and the bean expose the
 * same columns under matching names.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbmut  extends AtTabla {
  /**
   * Every field starts as an empty string rather than null, which keeps rowAt from meeting a null
   * value until a setter stores one.
   */
  private String _strmut_cmt = "";
  private String _strmut_cif  ="";
  private String _strmut_dmut = "";
  private String _strmut_icc  ="";
  private String _strmut_icl = "";
  private String _strmut_csm  ="";
  private String _strmut_dsm = "";
  private String _strmut_tvi  ="";
  private String _strmut_nvi = "";
  private String _strmut_cdp  ="";
  private String _strmut_cpr = "";
  private String _strmut_clo  ="";
  private String _strmut_naw = "";
  private String _strmut_nvia_i  ="";
  private String _strmut_nvia_f = "";
  private String _strmut_ibis  ="";
  private String _strmut_nqu = "";
  private String _strmut_cbl  ="";
  private String _strmut_cpis = "";
  private String _strmut_ces  ="";
  private String _strmut_cpo = "";
  private String _strmut_cpor = "";
  private String _strmut_nti_1  ="";
  private String _strmut_nti_2 = "";
  private String _strmut_cus_a  ="";
  private String _strmut_cus_m = "";
  /**
   * This is the last of the 27 columns; rowAt lists them in the same order, with one put for each.
   */
  private String _strmut_dbl = "";


  /**
   * The no-argument constructor leaves all columns empty, so callers can build a row with setters
   * alone.
   */
  public Atsictbmut() {
  }

  /**
   * Getters return the field passed through Nvl, whereas rowAt places the stored value itself.
   */
  public String getStrmut_cmt() { return Nvl(_strmut_cmt); }
  /**
   * Setters keep the value as given, including null or untrimmed text; no column checks format or
   * length.
   */
  public void setStrmut_cmt(String value) { _strmut_cmt = value; }

  public String getStrmut_cif() { return Nvl(_strmut_cif); }
  public void setStrmut_cif(String value) { _strmut_cif = value; }

  public String getStrmut_dmut() { return Nvl(_strmut_dmut); }
  public void setStrmut_dmut(String value) { _strmut_dmut = value; }

  public String getStrmut_icc() { return Nvl(_strmut_icc); }
  public void setStrmut_icc(String value) { _strmut_icc = value; }

  public String getStrmut_icl() { return Nvl(_strmut_icl); }
  public void setStrmut_icl(String value) { _strmut_icl = value; }

  public String getStrmut_csm() { return Nvl(_strmut_csm); }
  public void setStrmut_csm(String value) { _strmut_csm = value; }

  public String getStrmut_dsm() { return Nvl(_strmut_dsm); }
  public void setStrmut_dsm(String value) { _strmut_dsm = value; }

  public String getStrmut_tvi() { return Nvl(_strmut_tvi); }
  public void setStrmut_tvi(String value) { _strmut_tvi = value; }

  public String getStrmut_nvi() { return Nvl(_strmut_nvi); }
  public void setStrmut_nvi(String value) { _strmut_nvi = value; }

  public String getStrmut_cdp() { return Nvl(_strmut_cdp); }
  public void setStrmut_cdp(String value) { _strmut_cdp = value; }

  public String getStrmut_cpr() { return Nvl(_strmut_cpr); }
  public void setStrmut_cpr(String value) { _strmut_cpr = value; }

  public String getStrmut_clo() { return Nvl(_strmut_clo); }
  public void setStrmut_clo(String value) { _strmut_clo = value; }

  public String getStrmut_naw() { return Nvl(_strmut_naw); }
  public void setStrmut_naw(String value) { _strmut_naw = value; }

  public String getStrmut_nvia_i() { return Nvl(_strmut_nvia_i); }
  public void setStrmut_nvia_i(String value) { _strmut_nvia_i = value; }

  public String getStrmut_nvia_f() { return Nvl(_strmut_nvia_f); }
  public void setStrmut_nvia_f(String value) { _strmut_nvia_f = value; }

  public String getStrmut_ibis() { return Nvl(_strmut_ibis); }
  public void setStrmut_ibis(String value) { _strmut_ibis = value; }

  public String getStrmut_nqu() { return Nvl(_strmut_nqu); }
  public void setStrmut_nqu(String value) { _strmut_nqu = value; }

  public String getStrmut_cbl() { return Nvl(_strmut_cbl); }
  public void setStrmut_cbl(String value) { _strmut_cbl = value; }

  public String getStrmut_cpis() { return Nvl(_strmut_cpis); }
  public void setStrmut_cpis(String value) { _strmut_cpis = value; }

  public String getStrmut_ces() { return Nvl(_strmut_ces); }
  public void setStrmut_ces(String value) { _strmut_ces = value; }

  public String getStrmut_cpo() { return Nvl(_strmut_cpo); }
  public void setStrmut_cpo(String value) { _strmut_cpo = value; }

  public String getStrmut_cpor() { return Nvl(_strmut_cpor); }
  public void setStrmut_cpor(String value) { _strmut_cpor = value; }

  public String getStrmut_nti_1() { return Nvl(_strmut_nti_1); }
  public void setStrmut_nti_1(String value) { _strmut_nti_1 = value; }

  public String getStrmut_nti_2() { return Nvl(_strmut_nti_2); }
  public void setStrmut_nti_2(String value) { _strmut_nti_2 = value; }

  public String getStrmut_cus_a() { return Nvl(_strmut_cus_a); }
  public void setStrmut_cus_a(String value) { _strmut_cus_a = value; }

  public String getStrmut_cus_m() { return Nvl(_strmut_cus_m); }
  public void setStrmut_cus_m(String value) { _strmut_cus_m = value; }

  public String getStrmut_dbl() { return Nvl(_strmut_dbl); }
  public void setStrmut_dbl(String value) { _strmut_dbl = value; }




  /**
   * Builds a new Hashtable on each call, with one entry per column; for example, after
   * setStrmut_cmt("A") the key mut_cmt maps to A. A column set to null makes its put throw
   * NullPointerException, because Hashtable allows no null values, and then no map is returned.
   */
  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("mut_cmt",_strmut_cmt);
    ht.put("mut_cif",_strmut_cif);
    ht.put("mut_dmut",_strmut_dmut);
    ht.put("mut_icc",_strmut_icc);
    ht.put("mut_icl",_strmut_icl);
    ht.put("mut_csm",_strmut_csm);
    ht.put("mut_dsm",_strmut_dsm);
    ht.put("mut_tvi",_strmut_tvi);
    ht.put("mut_nvi",_strmut_nvi);
    ht.put("mut_cdp",_strmut_cdp);
    ht.put("mut_cpr",_strmut_cpr);
    ht.put("mut_clo",_strmut_clo);
    ht.put("mut_naw",_strmut_naw);
    // mut_nvia_i and mut_nvia_f are put independently; no check here relates one to the other.
    ht.put("mut_nvia_i",_strmut_nvia_i);
    ht.put("mut_nvia_f",_strmut_nvia_f);
    ht.put("mut_ibis",_strmut_ibis);
    ht.put("mut_nqu",_strmut_nqu);
    ht.put("mut_cbl",_strmut_cbl);
    ht.put("mut_cpis",_strmut_cpis);
    ht.put("mut_ces",_strmut_ces);
    ht.put("mut_cpo",_strmut_cpo);
    ht.put("mut_cpor",_strmut_cpor);
    ht.put("mut_nti_1",_strmut_nti_1);
    ht.put("mut_nti_2",_strmut_nti_2);
    // mut_cus_a and mut_cus_m go into the map as stored; nothing in this class fills them
    // automatically.
    ht.put("mut_cus_a",_strmut_cus_a);
    ht.put("mut_cus_m",_strmut_cus_m);
    ht.put("mut_dbl",_strmut_dbl);
    // The Hashtable is raw, so entries are typed only as Object and readers must cast values back
    // to String.
    return ht;
  }


}
