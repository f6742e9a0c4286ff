/*
 * Holds one record as a mutable JavaBean: a public no-argument constructor plus one getter/setter
 * pair per field, so bean tools can fill and read it by property name. Nothing here validates,
 * converts or relates values, and every field starts as null and changes only through its own
 * setter.
 */
package sic.garteria.at;

import java.util.Date;

public class Atsictbhcei {
  /**
   * This field is Long, while the other numeric fields are Integer. The boxed types let each field
   * hold null for an absent value, and unboxing such a null into a primitive throws
   * NullPointerException.
   */
  private Long            id_reg;
  private Integer         eit_nsre;
  private Integer         cei_nsre;
  /**
   * Date fields store the caller's instance as given, and their getters return that same instance,
   * so changing a returned Date also changes this record.
   */
  private Date            oeit_div;
  private String          col_cpr;
  private Integer         col_dcco;
  private String          oeit_toeit;
  private String          oeit_coeit;
  private Integer         rci_nic;
  private Integer         col_ncm;
  private Integer         col_ccgi;
  private String          cei_tcomu;
  private Date            cei_dcomu;
  private Date            cei_denr;
  private Date            cei_dren;
  private Integer         cei_nddp;
  /**
   * Each of the seven fields ending in _m has the same type as the same-named field without the
   * suffix. No code here links the two or keeps them in step.
   */
  private String          oeit_toeit_m;
  private String          oeit_coeit_m;
  private Date            oeit_div_m;
  private String          col_cpr_m;
  private Integer         col_dcco_m;
  private Integer         col_ncm_m;
  private Integer         col_ccgi_m;
  private String          eit_ctc;
  private Integer         eit_mba;
  private String          eit_irec;
  private Integer         eit_nsre_rec;
  private Date            dataalta;
  /**
   * The last two fields are Strings like the earlier ones and default to null, unlike the sibling
   * table classes, whose string fields start as empty strings.
   */
  private String 			dgn_cdi;
  private String 			cei_eit_malt;

  /**
   * Reflection-based bean tools need this no-argument constructor: they create the object first
   * and then call the setters one by one.
   */
  public Atsictbhcei()
  {
  }

  /**
   * The property name is the getter name after get, with its first letter lowercased, so this pair
   * exposes property id_reg. Renaming a method renames the property that any name-based copy sees.
   */
  public Long getId_reg() { return id_reg; }
  public void setId_reg(Long id_reg) { this.id_reg = id_reg; }

  public Integer getEit_nsre() { return eit_nsre; }
  public void setEit_nsre(Integer eit_nsre) { this.eit_nsre = eit_nsre; }

  public Integer getCei_nsre() { return cei_nsre; }
  public void setCei_nsre(Integer cei_nsre) { this.cei_nsre = cei_nsre; }

  public Date getOeit_div() { return oeit_div; }
  public void setOeit_div(Date oeit_div) { this.oeit_div = oeit_div; }

  public String getCol_cpr() { return col_cpr; }
  public void setCol_cpr(String col_cpr) { this.col_cpr = col_cpr; }

  public Integer getCol_dcco() { return col_dcco; }
  public void setCol_dcco(Integer col_dcco) { this.col_dcco = col_dcco; }

  public String getOeit_toeit() { return oeit_toeit; }
  public void setOeit_toeit(String oeit_toeit) { this.oeit_toeit = oeit_toeit; }

  public String getOeit_coeit() { return oeit_coeit; }
  public void setOeit_coeit(String oeit_coeit) { this.oeit_coeit = oeit_coeit; }

  public Integer getRci_nic() { return rci_nic; }
  public void setRci_nic(Integer rci_nic) { this.rci_nic = rci_nic; }

  public Integer getCol_ncm() { return col_ncm; }
  public void setCol_ncm(Integer col_ncm) { this.col_ncm = col_ncm; }

  public Integer getCol_ccgi() { return col_ccgi; }
  public void setCol_ccgi(Integer col_ccgi) { this.col_ccgi = col_ccgi; }

  public String getCei_tcomu() { return cei_tcomu; }
  public void setCei_tcomu(String cei_tcomu) { this.cei_tcomu = cei_tcomu; }

  public Date getCei_dcomu() { return cei_dcomu; }
  public void setCei_dcomu(Date cei_dcomu) { this.cei_dcomu = cei_dcomu; }

  public Date getCei_denr() { return cei_denr; }
  public void setCei_denr(Date cei_denr) { this.cei_denr = cei_denr; }

  public Date getCei_dren() { return cei_dren; }
  public void setCei_dren(Date cei_dren) { this.cei_dren = cei_dren; }

  public Integer getCei_nddp() { return cei_nddp; }
  public void setCei_nddp(Integer cei_nddp) { this.cei_nddp = cei_nddp; }

  public String getOeit_toeit_m() { return oeit_toeit_m; }
  public void setOeit_toeit_m(String oeit_toeit_m) { this.oeit_toeit_m = oeit_toeit_m; }

  public String getOeit_coeit_m() { return oeit_coeit_m; }
  public void setOeit_coeit_m(String oeit_coeit_m) { this.oeit_coeit_m = oeit_coeit_m; }

  public Date getOeit_div_m() { return oeit_div_m; }
  public void setOeit_div_m(Date oeit_div_m) { this.oeit_div_m = oeit_div_m; }

  public String getCol_cpr_m() { return col_cpr_m; }
  public void setCol_cpr_m(String col_cpr_m) { this.col_cpr_m = col_cpr_m; }

  public Integer getCol_dcco_m() { return col_dcco_m; }
  public void setCol_dcco_m(Integer col_dcco_m) { this.col_dcco_m = col_dcco_m; }

  public Integer getCol_ncm_m() { return col_ncm_m; }
  public void setCol_ncm_m(Integer col_ncm_m) { this.col_ncm_m = col_ncm_m; }

  public Integer getCol_ccgi_m() { return col_ccgi_m; }
  public void setCol_ccgi_m(Integer col_ccgi_m) { this.col_ccgi_m = col_ccgi_m; }

  public String getEit_ctc() { return eit_ctc; }
  public void setEit_ctc(String eit_ctc) { this.eit_ctc = eit_ctc; }

  public Integer getEit_mba() { return eit_mba; }
  public void setEit_mba(Integer eit_mba) { this.eit_mba = eit_mba; }

  public String getEit_irec() { return eit_irec; }
  public void setEit_irec(String eit_irec) { this.eit_irec = eit_irec; }

  public Integer getEit_nsre_rec() { return eit_nsre_rec; }
  public void setEit_nsre_rec(Integer eit_nsre_rec) { this.eit_nsre_rec = eit_nsre_rec; }

  /**
   * dataalta, like the other Date fields, is never checked against any other date, so any ordering
   * between dates is left to callers.
   */
  public Date getDataalta() { return dataalta; }
  public void setDataalta(Date dataalta) { this.dataalta = dataalta; }

  public String getDgn_cdi() { return dgn_cdi; }
  public void setDgn_cdi(String dgn_cdi) { this.dgn_cdi = dgn_cdi; }

  public String getCei_eit_malt() { return cei_eit_malt; }
  public void setCei_eit_malt(String cei_eit_malt) { this.cei_eit_malt = cei_eit_malt; }
}
