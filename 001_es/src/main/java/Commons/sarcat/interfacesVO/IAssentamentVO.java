/*
 * Declares the getter and setter contract for a registry entry record, all values held as strings:
 * the requester, the person's name parts or a free description, locality, origin and destination
 * centres, and the number, year and creation date that the registry assigns.
 */
package Commons.sarcat.interfacesVO;

public interface IAssentamentVO {

	public String getPeticionari();
	public void setPeticionari(String peti);
	public String getNom();
	public void setNom(String nom);
	public String getCognom1();
	public void setCognom1(String cognom1);
	public String getCognom2();
	public void setCognom2(String cognom2);
	public String getDesc();
	public void setDesc(String desc);
	public String getLocalitat();
	public void setLocalitat(String localitat);
	public String getCentreOrigen();
	public void setCentreOrigen(String centreOrigen);
	public String getCentreDesti();
	public void setCentreDesti(String centreDesti);
	public String getNumPK();
	public void setNumPK(String numPK);
	public String getAnyPK();
	public void setAnyPK(String anyPK);
	public String getDataAlta();
	public void setDataAlta(String dataAlta);
	
}
