/*
 * Carries one row of 40 string columns from several column groups (anu_, usu_, col_, rci_, crc_
 * and others). Each column is a private field that starts as an empty string. Getters return Nvl
 * of their field, except getAnu_tcomu, which returns the raw field; setters store the argument as
 * given. rowAt copies every column into a new Hashtable keyed by the column name without the _str
 * prefix, reading the fields directly. Unlike Atsictbadc, the class declares no equals or hashCode
 * of its own.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Inherits Nvl from AtTabla, which every getter here but getAnu_tcomu depends on.
 */
public class Atsictbanu extends AtTabla
{

  /**
   * All 39 _str fields default to "", so rowAt can copy a freshly built object without meeting a
   * null value.
   */
  private   String  _stranu_nsre    =    "";
  private   String  _stranu_cer     =    "";
  private   String  _stranu_dsy     =    "";
  private   String  _stranu_est     =    "";
  private   String  _stranu_mot     =    "";
  /**
   * The npe, pcg and scg suffixes recur in the usu_, col_ and rci_ groups. Each is a separate
   * field, and setting one never updates the others.
   */
  private   String  _strusu_cus     =    "";
  private   String  _strusu_pwd     =    "";
  private   String  _strusu_npe     =    "";
  private   String  _strusu_pcg     =    "";
  private   String  _strusu_scg     =    "";
  private   String  _strusu_ndid    =    "";
  private   String  _strnum_col      =    "";
  private   String  _stroeit_toeit    =    "";
  private   String  _stroeit_coeit    =    "";
  private   String  _strcol_ccgi     =    "";
  private   String  _strcol_cpr      =    "";
  private   String  _strcol_ncm      =    "";
  private   String  _strcol_dcco     =    "";
  private   String  _strcol_npe      =    "";
  private   String  _strcol_pcg      =    "";
  private   String  _strcol_scg      =    "";
  /**
   * Stored by rowAt under rci_nic, the same key used in Atsictbadc and Atsictbavc, so maps from
   * these classes share that key.
   */
  private   String  _strrci_nic      =    "";
  private   String  _strnas_nass     =    "";
  private   String  _strcrc_nia      =    "";
  private   String  _strcrc_cip      =    "";
  private   String  _strrci_ndid    =    "";
  private   String  _strrci_tdi    =    "";
  private   String  _strrci_npe      =    "";
  private   String  _strrci_pcg      =    "";
  private   String  _strrci_scg      =    "";
  private   String  _strrci_sexe     =    "";
  private   String  _strrci_dna      =    "";
  private   String  _streit_nsre     =    "";
  private   String  _strsae_cmsa     =    "";
  /**
   * desc_sae_cmsa sits next to sae_cmsa, and desc_sac_cmsa next to sac_cmsa. Each is set on its
   * own, and nothing here keeps a pair in step.
   */
  private   String  _strdesc_sae_cmsa       =    "";
  private   String  _strcei_nsre       =    "";  
  private   String  _strcei_nsre_ap    =    "";
  private   String  _strsac_cmsa       =    "";
  private   String  _strdesc_sac_cmsa       =    "";

  /**
   * Breaks the naming pattern: it has no _str prefix and its getter skips Nvl, so a null stored
   * here comes back as null from getAnu_tcomu.
   */
  private   String anu_tcomu = "";

  public Atsictbanu()
  {
  }

  /**
   * Like every getter here except getAnu_tcomu, this passes its field through Nvl, while rowAt
   * reads the field itself.
   */
  public String getStranu_nsre(){
    return Nvl(_stranu_nsre);
  }

  /**
   * Setters take null without a check; a later rowAt then throws NullPointerException, because
   * Hashtable refuses null values.
   */
  public void setStranu_nsre( String _stranu_nsre ){
    this._stranu_nsre = _stranu_nsre;
  }

  public String getStranu_cer(){
    return Nvl(_stranu_cer);
  }

  public void setStranu_cer( String _stranu_cer ){
    this._stranu_cer = _stranu_cer;
  }

  public String getStranu_dsy(){
    return Nvl(_stranu_dsy);
  }

  public void setStranu_dsy( String _stranu_dsy ){
    this._stranu_dsy = _stranu_dsy;
  }

  public String getStranu_est(){
    return Nvl(_stranu_est);
  }

  public void setStranu_est( String _stranu_est ){
    this._stranu_est = _stranu_est;
  }

  public String getStranu_mot(){
    return Nvl(_stranu_mot);
  }

  public void setStranu_mot( String _stranu_mot ){
    this._stranu_mot = _stranu_mot;
  }

  public String getStrusu_cus(){
    return Nvl(_strusu_cus);
  }

  public void setStrusu_cus( String _strusu_cus ){
    this._strusu_cus = _strusu_cus;
  }

  public String getStrusu_pwd(){
    return Nvl(_strusu_pwd);
  }

  public void setStrusu_pwd( String _strusu_pwd ){
    this._strusu_pwd = _strusu_pwd;
  }

  public String getStrusu_npe(){
    return Nvl(_strusu_npe);
  }

  public void setStrusu_npe( String _strusu_npe ){
    this._strusu_npe = _strusu_npe;
  }

  public String getStrusu_pcg(){
    return Nvl(_strusu_pcg);
  }

  public void setStrusu_pcg( String _strusu_pcg ){
    this._strusu_pcg = _strusu_pcg;
  }

  public String getStrusu_scg(){
    return Nvl(_strusu_scg);
  }

  public void setStrusu_scg( String _strusu_scg ){
    this._strusu_scg = _strusu_scg;
  }

  public String getStrusu_ndid(){
    return Nvl(_strusu_ndid);
  }

  public void setStrusu_ndid( String _strusu_ndid ){
    this._strusu_ndid = _strusu_ndid;
  }

  public String getStrnum_col(){
    return Nvl(_strnum_col);
  }

  public void setStrnum_col( String _strnum_col ){
    this._strnum_col = _strnum_col;
  }

  public String getStroeit_toeit(){
    return Nvl(_stroeit_toeit);
  }

  public void setStroeit_toeit( String _stroeit_toeit ){
    this._stroeit_toeit = _stroeit_toeit;
  }

  public String getStroeit_coeit(){
    return Nvl(_stroeit_coeit);
  }

  public void setStroeit_coeit( String _stroeit_coeit ){
    this._stroeit_coeit = _stroeit_coeit;
  }

  public String getStrcol_ccgi(){
    return Nvl(_strcol_ccgi);
  }

  public void setStrcol_ccgi( String _strcol_ccgi ){
    this._strcol_ccgi = _strcol_ccgi;
  }

  public String getStrcol_cpr(){
    return Nvl(_strcol_cpr);
  }

  public void setStrcol_cpr( String _strcol_cpr ){
    this._strcol_cpr = _strcol_cpr;
  }

  public String getStrcol_ncm(){
    return Nvl(_strcol_ncm);
  }

  public void setStrcol_ncm( String _strcol_ncm ){
    this._strcol_ncm = _strcol_ncm;
  }

  public String getStrcol_dcco(){
    return Nvl(_strcol_dcco);
  }

  public void setStrcol_dcco( String _strcol_dcco ){
    this._strcol_dcco = _strcol_dcco;
  }

  public String getStrcol_npe(){
    return Nvl(_strcol_npe);
  }

  public void setStrcol_npe( String _strcol_npe ){
    this._strcol_npe = _strcol_npe;
  }

  public String getStrcol_pcg(){
    return Nvl(_strcol_pcg);
  }

  public void setStrcol_pcg( String _strcol_pcg ){
    this._strcol_pcg = _strcol_pcg;
  }

  public String getStrcol_scg(){
    return Nvl(_strcol_scg);
  }

  public void setStrcol_scg( String _strcol_scg ){
    this._strcol_scg = _strcol_scg;
  }

  public String getStrrci_nic(){
    return Nvl(_strrci_nic);
  }

  public void setStrrci_nic( String _strrci_nic ){
    this._strrci_nic = _strrci_nic;
  }

  public String getStrnas_nass(){
    return Nvl(_strnas_nass);
  }

  public void setStrnas_nass( String _strnas_nass ){
    this._strnas_nass = _strnas_nass;
  }

  public String getStrcrc_nia(){
    return Nvl(_strcrc_nia);
  }

  public void setStrcrc_nia( String _strcrc_nia ){
    this._strcrc_nia = _strcrc_nia;
  }

  public String getStrcrc_cip(){
    return Nvl(_strcrc_cip);
  }

  public void setStrcrc_cip( String _strcrc_cip ){
    this._strcrc_cip = _strcrc_cip;
  }

  public String getStrrci_ndid(){
    return Nvl(_strrci_ndid);
  }

  public void setStrrci_ndid( String _strrci_ndid ){
    this._strrci_ndid = _strrci_ndid;
  }

  public String getStrrci_tdi(){
    return Nvl(_strrci_tdi);
  }

  public void setStrrci_tdi( String _strrci_tdi ){
    this._strrci_tdi = _strrci_tdi;
  }

  public String getStrrci_npe(){
    return Nvl(_strrci_npe);
  }

  public void setStrrci_npe( String _strrci_npe ){
    this._strrci_npe = _strrci_npe;
  }

  public String getStrrci_pcg(){
    return Nvl(_strrci_pcg);
  }

  public void setStrrci_pcg( String _strrci_pcg ){
    this._strrci_pcg = _strrci_pcg;
  }

  public String getStrrci_scg(){
    return Nvl(_strrci_scg);
  }

  public void setStrrci_scg( String _strrci_scg ){
    this._strrci_scg = _strrci_scg;
  }

  public String getStrrci_sexe(){
    return Nvl(_strrci_sexe);
  }

  public void setStrrci_sexe( String _strrci_sexe ){
    this._strrci_sexe = _strrci_sexe;
  }

  public String getStrrci_dna(){
    return Nvl(_strrci_dna);
  }

  public void setStrrci_dna( String _strrci_dna ){
    this._strrci_dna = _strrci_dna;
  }

  public String getStreit_nsre(){
    return Nvl(_streit_nsre);
  }

  public void setStreit_nsre( String _streit_nsre ){
    this._streit_nsre = _streit_nsre;
  }

  public String getStrsae_cmsa() {
    return Nvl( _strsae_cmsa );
  }

  public void setStrsae_cmsa( String _strsae_cmsa ) {
    this._strsae_cmsa = _strsae_cmsa;
  }

  public String getStrdesc_sae_cmsa() {
    return Nvl( _strdesc_sae_cmsa );
  }

  public void setStrdesc_sae_cmsa( String _strdesc_sae_cmsa ) {
    this._strdesc_sae_cmsa = _strdesc_sae_cmsa;
  }

  public String getStrcei_nsre(){
    return Nvl(_strcei_nsre);
  }

  public void setStrcei_nsre( String _strcei_nsre ){
    this._strcei_nsre = _strcei_nsre;
  }

  public String getStrcei_nsre_ap(){
    return Nvl(_strcei_nsre_ap);
  }

  public void setStrcei_nsre_ap( String _strcei_nsre_ap ){
    this._strcei_nsre_ap = _strcei_nsre_ap;
  }

  public String getStrsac_cmsa() {
    return Nvl( _strsac_cmsa );
  }

  public void setStrsac_cmsa( String _strsac_cmsa ) {
    this._strsac_cmsa = _strsac_cmsa;
  }

  public String getStrdesc_sac_cmsa() {
    return Nvl( _strdesc_sac_cmsa );
  }

  public void setStrdesc_sac_cmsa( String _strdesc_sac_cmsa ) {
    this._strdesc_sac_cmsa = _strdesc_sac_cmsa;
  }

  /**
   * Returns the raw field with no Nvl, so callers cannot count on the handling the other getters
   * give.
   */
  public String getAnu_tcomu() {
    return anu_tcomu;
  }

  public void setAnu_tcomu(String anu_tcomu) {
    this.anu_tcomu = anu_tcomu;
  }

    /**
     * Builds a new map on each call holding all 40 columns. The map holds the String references
     * current at the call, so later setter calls do not alter a map already returned. The order of
     * the puts has no effect on Hashtable iteration order.
     */
    public Hashtable rowAt(){
      Hashtable ht = new Hashtable();  
      ht.put( "anu_nsre", _stranu_nsre );
      ht.put( "anu_cer", _stranu_cer );
      ht.put( "anu_dsy", _stranu_dsy );
      ht.put( "anu_est", _stranu_est );
      ht.put( "anu_mot", _stranu_mot );
      ht.put( "usu_cus", _strusu_cus );
      ht.put( "usu_pwd", _strusu_pwd );
      ht.put( "usu_npe", _strusu_npe );
      ht.put( "usu_pcg", _strusu_pcg );
      ht.put( "usu_scg", _strusu_scg );
      ht.put( "usu_ndid", _strusu_ndid );
      ht.put( "num_col", _strnum_col );
      ht.put( "oeit_toeit", _stroeit_toeit );
      ht.put( "oeit_coeit", _stroeit_coeit );
      ht.put( "col_ccgi", _strcol_ccgi );
      ht.put( "col_cpr", _strcol_cpr );
      ht.put( "col_ncm", _strcol_ncm );
      ht.put( "col_dcco", _strcol_dcco );
      ht.put( "col_npe", _strcol_npe );
      ht.put( "col_pcg", _strcol_pcg );
      ht.put( "col_scg", _strcol_scg );
      ht.put( "rci_nic", _strrci_nic );
      ht.put( "nas_nass", _strnas_nass );
      ht.put( "crc_nia", _strcrc_nia );
      ht.put( "crc_cip", _strcrc_cip );
      ht.put( "rci_ndid", _strrci_ndid );
      ht.put( "rci_tdi", _strrci_tdi );
      ht.put( "rci_npe", _strrci_npe );
      ht.put( "rci_pcg", _strrci_pcg );
      ht.put( "rci_scg", _strrci_scg );
      ht.put( "rci_sexe", _strrci_sexe );
      ht.put( "rci_dna", _strrci_dna );
      ht.put("eit_nsre", _streit_nsre);
      ht.put("sae_cmsa", _strsae_cmsa);
      ht.put("desc_sae_cmsa", _strdesc_sae_cmsa);
      ht.put("cei_nsre", _strcei_nsre);
      ht.put("cei_nsre_ap", _strcei_nsre_ap);
      ht.put("sac_cmsa", _strsac_cmsa);
      ht.put("desc_sac_cmsa", _strdesc_sac_cmsa);
      // The key equals the field name exactly, since this field has no _str prefix; a null here
      // makes put throw just as it would for the others.
      ht.put("anu_tcomu", anu_tcomu);
      return ht;
    }



}
