/*
 * Holds one record as twenty-nine String fields, each starting as the empty string, with a getter
 * and setter per field and rowAt to export them all as a map. Setters store their argument as
 * given. Most getters pass the stored value through the inherited Nvl, while the getters for ccc,
 * cco, nco, pcg and scg return it unchanged. rowAt reads the fields directly rather than through
 * the getters, so its map carries the stored values without Nvl applied. Values can be set in any
 * order, and each rowAt call captures whatever is stored at that moment.
 */
package sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Extends AtTabla, which supplies the Nvl helper that most getters below call.
 */
public class Atsictbemp extends AtTabla {
    /**
     * Every field starts as the empty string rather than null, so a freshly constructed object can
     * go straight to rowAt, whose Hashtable rejects null values.
     */
    private String _stremp_nsre = "";
    private String _stremp_cif = "";
    private String _stremp_nem = "";
    private String _stremp_tvi = "";
    private String _stremp_nvi = "";
    private String _stremp_nvia_i = "";
    private String _stremp_nvia_f = "";
    private String _stremp_cpor = "";
    private String _stremp_cpis = "";
    private String _stremp_cdp = "";
    private String _stremp_clo = "";
    private String _stremp_cpr = "";
    private String _stremp_cae = "";
    private String _stremp_ibis = "";
    private String _stremp_nqu = "";
    private String _stremp_ces = "";
    private String _stremp_cpo = "";
    private String _stremp_nti_1 = "";
    private String _stremp_nti_2 = "";
    private String _stremp_naw = "";
    private String _stremp_dbl = "";
    private String _stremp_cus_a = "";
    private String _stremp_cus_m = "";
    private String _stremp_cbl = "";
    /**
     * The five fields from here down differ from the ones above only in that their getters skip
     * Nvl; rowAt still exports them.
     */
    private String _stremp_ccc="";
    private String _stremp_cco="";
    private String _stremp_nco="";
    private String _stremp_pcg="";
    private String _stremp_scg="";
    

    /**
     * Returns the stored value as is, without Nvl, so a null given to setStremp_cco comes back
     * here as null.
     */
    public String getStremp_cco() {
        return _stremp_cco;
    }
    public void setStremp_cco(String _stremp_cco) {
        this._stremp_cco = _stremp_cco;
    }
    public String getStremp_nco() {
        return _stremp_nco;
    }
    public void setStremp_nco(String _stremp_nco) {
        this._stremp_nco = _stremp_nco;
    }
    public String getStremp_pcg() {
        return _stremp_pcg;
    }
    public void setStremp_pcg(String _stremp_pcg) {
        this._stremp_pcg = _stremp_pcg;
    }
    public String getStremp_scg() {
        return _stremp_scg;
    }
    public void setStremp_scg(String _stremp_scg) {
        this._stremp_scg = _stremp_scg;
    }
  /**
   * Returns Nvl of the field, while the field itself keeps exactly what the setter stored.
   */
  public String getStremp_nsre(){
      return Nvl(_stremp_nsre);
  }

  /**
   * Stores the argument unchecked; passing null makes a later rowAt call fail, since Hashtable.put
   * throws NullPointerException on a null value.
   */
  public void setStremp_nsre(String value){
      _stremp_nsre =value;
  }

  public String getStremp_cif(){
      return Nvl(_stremp_cif);
  }

  public void setStremp_cif(String value){
      _stremp_cif =value;
  }

  public String getStremp_nem(){
      return Nvl(_stremp_nem);
  }

  public void setStremp_nem(String value){
      _stremp_nem =value;
  }

  public String getStremp_tvi(){
      return Nvl(_stremp_tvi);
  }

  public void setStremp_tvi(String value){
      _stremp_tvi =value;
  }

  public String getStremp_nvi(){
      return Nvl(_stremp_nvi);
  }

  public void setStremp_nvi(String value){
      _stremp_nvi =value;
  }

  public String getStremp_nvia_i(){
      return Nvl(_stremp_nvia_i);
}

  public void setStremp_nvia_i(String value){
      _stremp_nvia_i =value;
}

  public String getStremp_nvia_f(){
      return Nvl(_stremp_nvia_f);
}

  public void setStremp_nvia_f(String value){
      _stremp_nvia_f =value;
}

  public String getStremp_cpor(){
      return Nvl(_stremp_cpor);
  }

  public void setStremp_cpor(String value){
      _stremp_cpor =value;
  }

  public String getStremp_cpis(){
      return Nvl(_stremp_cpis);
  }

  public void setStremp_cpis(String value){
      _stremp_cpis =value;
  }

  public String getStremp_cdp(){
      return Nvl(_stremp_cdp);
  }

  public void setStremp_cdp(String value){
      _stremp_cdp =value;
  }

  public String getStremp_clo(){
      return Nvl(_stremp_clo);
  }

  public void setStremp_clo(String value){
      _stremp_clo =value;
  }

  public String getStremp_cpr(){
      return Nvl(_stremp_cpr);
  }

  public void setStremp_cpr(String value){
      _stremp_cpr =value;
  }

  public String getStremp_cae(){
      return Nvl(_stremp_cae);
  }

  public void setStremp_cae(String value){
      _stremp_cae =value;
  }

  public String getStremp_ibis(){
      return Nvl(_stremp_ibis);
}

  public void setStremp_ibis(String value){
      _stremp_ibis =value;
}

  public String getStremp_nqu(){
      return Nvl(_stremp_nqu);
  }

  public void setStremp_nqu(String value){
      _stremp_nqu =value;
  }

  public String getStremp_ces(){
      return Nvl(_stremp_ces);
  }

  public void setStremp_ces(String value){
      _stremp_ces =value;
  }

  public String getStremp_cpo(){
      return Nvl(_stremp_cpo);
  }

  public void setStremp_cpo(String value){
      _stremp_cpo =value;
  }

  public String getStremp_nti_1(){
      return Nvl(_stremp_nti_1);
}

  public void setStremp_nti_1(String value){
      _stremp_nti_1 =value;
}

  public String getStremp_nti_2(){
      return Nvl(_stremp_nti_2);
}

  public void setStremp_nti_2(String value){
      _stremp_nti_2 =value;
}

  public String getStremp_naw(){
      return Nvl(_stremp_naw);
  }

  public void setStremp_naw(String value){
      _stremp_naw =value;
  }

  public String getStremp_dbl(){
      return Nvl(_stremp_dbl);
}

  public void setStremp_dbl(String value){
      _stremp_dbl =value;
}

  public String getStremp_cus_a(){
      return Nvl(_stremp_cus_a);
  }

  public void setStremp_cus_a(String value){
      _stremp_cus_a =value;
  }

  public String getStremp_cus_m(){
      return Nvl(_stremp_cus_m);
  }

  public void setStremp_cus_m(String value){
      _stremp_cus_m =value;
  }

  public String getStremp_cbl(){
      return Nvl(_stremp_cbl);
  }

  public void setStremp_cbl(String value){
      _stremp_cbl =value;
  }

    public void setStremp_ccc(String _stremp_ccc) {
        this._stremp_ccc = _stremp_ccc;
    }

    public String getStremp_ccc() {
        return _stremp_ccc;
    }

    /**
     * Builds a fresh Hashtable on every call, mapping each field to a key formed from its name
     * without the leading _str, for example _stremp_cif under emp_cif. It exports all twenty-nine
     * fields, including those whose getters bypass Nvl. Because the values are Strings, later
     * setter calls do not change a map that was already returned. Hashtable iteration order does
     * not follow the order of the put calls below.
     */
    public Hashtable rowAt(){
        Hashtable ht=new Hashtable();
                          ht.put("emp_nsre", _stremp_nsre);
                          ht.put("emp_cif", _stremp_cif);
                          ht.put("emp_nem", _stremp_nem);
                          ht.put("emp_tvi", _stremp_tvi);
                          ht.put("emp_nvi", _stremp_nvi);
                          ht.put("emp_nvia_i", _stremp_nvia_i);
                          ht.put("emp_nvia_f", _stremp_nvia_f);
                          ht.put("emp_cpor", _stremp_cpor);
                          ht.put("emp_cpis", _stremp_cpis);
                          ht.put("emp_cdp", _stremp_cdp);
                          ht.put("emp_clo", _stremp_clo);
                          ht.put("emp_cpr", _stremp_cpr);
                          ht.put("emp_cae", _stremp_cae);
                          ht.put("emp_ibis", _stremp_ibis);
                          ht.put("emp_nqu", _stremp_nqu);
                          ht.put("emp_ces", _stremp_ces);
                          ht.put("emp_cpo", _stremp_cpo);
                          ht.put("emp_nti_1", _stremp_nti_1);
                          ht.put("emp_nti_2", _stremp_nti_2);
                          ht.put("emp_naw", _stremp_naw);
                          ht.put("emp_dbl", _stremp_dbl);
                          ht.put("emp_cus_a", _stremp_cus_a);
                          ht.put("emp_cus_m", _stremp_cus_m);
                          ht.put("emp_cbl", _stremp_cbl);
                          ht.put("emp_cco",_stremp_cco );
                          ht.put("emp_nco",_stremp_nco );
                          ht.put("emp_pcg",_stremp_pcg );
                          ht.put("emp_scg",_stremp_scg );
                          // ccc is written last here, though it is declared before cco; the order
                          // of the puts has no effect on the map.
                          ht.put("emp_ccc",_stremp_ccc );
           return ht;
     }
}
