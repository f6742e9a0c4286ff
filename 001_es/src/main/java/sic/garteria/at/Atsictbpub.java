/*
 * Holds one record's values as boxed numbers, Dates and Strings behind plain getters and setters;
 * unlike the AtTabla row classes above, it has no rowAt map and does not pass values through Nvl,
 * so unset fields read back as null.
 */
package sic.garteria.at;

import java.util.Date;

public class Atsictbpub {
/**
 * Every field starts as null rather than "", so callers must check before unboxing or formatting.
 */
private Integer cei_nsre;
private Integer eit_nsre;
private String epub_cod;
private Date pub_dal;
private Date pub_dren;
private String pub_id;
private String pub_iest;
private String pub_ndp;
private Long pub_nsre;
private String pub_tep;
private String pub_top;
private String pub_usa;
private Integer rci_nic;


public Integer getCei_nsre() {
	return cei_nsre;
}
public void setCei_nsre(Integer cei_nsre) {
	this.cei_nsre = cei_nsre;
}
public Integer getEit_nsre() {
	return eit_nsre;
}
public void setEit_nsre(Integer eit_nsre) {
	this.eit_nsre = eit_nsre;
}
public String getEpub_cod() {
	return epub_cod;
}
public void setEpub_cod(String epub_cod) {
	this.epub_cod = epub_cod;
}
/**
 * The Date reference itself is returned, so changes made to it by the caller alter this record.
 */
public Date getPub_dal() {
	return pub_dal;
}
public void setPub_dal(Date pub_dal) {
	this.pub_dal = pub_dal;
}
public Date getPub_dren() {
	return pub_dren;
}
public void setPub_dren(Date pub_dren) {
	this.pub_dren = pub_dren;
}
public String getPub_id() {
	return pub_id;
}
public void setPub_id(String pub_id) {
	this.pub_id = pub_id;
}
public String getPub_iest() {
	return pub_iest;
}
public void setPub_iest(String pub_iest) {
	this.pub_iest = pub_iest;
}
public String getPub_ndp() {
	return pub_ndp;
}
public void setPub_ndp(String pub_ndp) {
	this.pub_ndp = pub_ndp;
}
/**
 * Unboxing a null result to long throws NullPointerException.
 */
public Long getPub_nsre() {
	return pub_nsre;
}
public void setPub_nsre(Long pub_nsre) {
	this.pub_nsre = pub_nsre;
}
public String getPub_tep() {
	return pub_tep;
}
public void setPub_tep(String pub_tep) {
	this.pub_tep = pub_tep;
}
public String getPub_top() {
	return pub_top;
}
public void setPub_top(String pub_top) {
	this.pub_top = pub_top;
}
public String getPub_usa() {
	return pub_usa;
}
public void setPub_usa(String pub_usa) {
	this.pub_usa = pub_usa;
}
public Integer getRci_nic() {
	return rci_nic;
}
public void setRci_nic(Integer rci_nic) {
	this.rci_nic = rci_nic;
}


}
