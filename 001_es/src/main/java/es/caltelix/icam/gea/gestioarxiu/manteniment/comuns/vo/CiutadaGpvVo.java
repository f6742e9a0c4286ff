/*
 * Carries one citizen's identity and registration data as plain strings, with a one-line summary
 * built by getCiutada and a partial clear done by reset. Unlike the other value objects here, it
 * does not extend IcamBaseVo and declares no serial version.
 */
package es.caltelix.icam.gea.gestioarxiu.manteniment.comuns.vo;

public class CiutadaGpvVo {
	/**
	 * The fields are package-private, so classes in this package can read or write them directly
	 * without going through the accessors.
	 */
	String cognomsCiutada;
	String nicFusionado;
	String codiCiutada;
	/**
	 * nombre and nom are separate fields with separate accessors, and getCiutada reads only
	 * nombre.
	 */
	String nombre;
	String sexo;
	String edad;
	String telefono;
	String situacion;
	String cip;
	String nass;
	String tipoDocumentoIdentif;
	String codiTipoDocumentoIdentif;
	String numeroDocumentoIdentif;
	String nic;
	String dataAlta;
	String motiuAlta;
	String nom;
	String primerCognom;
	String segonCognom;
	String dataNaixement;
	String iEntreCognoms;

	public String getCodiTipoDocumentoIdentif() {
		return codiTipoDocumentoIdentif;
	}

	public void setCodiTipoDocumentoIdentif(String codiTipoDocumentoIdentif) {
		this.codiTipoDocumentoIdentif = codiTipoDocumentoIdentif;
	}

	public String getDataAlta() {
		return dataAlta;
	}

	public void setDataAlta(String dataAlta) {
		this.dataAlta = dataAlta;
	}

	public String getNic() {
		return nic;
	}

	public void setNic(String nic) {
		this.nic = nic;
	}

	public String getCip() {
		return cip;
	}

	public void setCip(String cip) {
		this.cip = cip;
	}

	public String getEdad() {
		return edad;
	}

	public void setEdad(String edad) {
		this.edad = edad;
	}

	public String getNass() {
		return nass;
	}

	public void setNass(String nass) {
		this.nass = nass;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNumeroDocumentoIdentif() {
		return numeroDocumentoIdentif;
	}

	public void setNumeroDocumentoIdentif(String numeroDocumentoIdentif) {
		this.numeroDocumentoIdentif = numeroDocumentoIdentif;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getSituacion() {
		return situacion;
	}

	public void setSituacion(String situacion) {
		this.situacion = situacion;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getTipoDocumentoIdentif() {
		return tipoDocumentoIdentif;
	}

	public void setTipoDocumentoIdentif(String tipoDocumentoIdentif) {
		this.tipoDocumentoIdentif = tipoDocumentoIdentif;
	}

	public String getCodiCiutada() {
		return codiCiutada;
	}

	public void setCodiCiutada(String codiCiutada) {
		this.codiCiutada = codiCiutada;
	}

	public String getDataNaixement() {
		return dataNaixement;
	}

	public void setDataNaixement(String dataNaixement) {
		this.dataNaixement = dataNaixement;
	};

	/**
	 * Because the accessor name has two leading capitals, the JavaBeans property name stays
	 * IEntreCognoms rather than iEntreCognoms, which matters to anything that binds the property
	 * by name.
	 */
	public String getIEntreCognoms() {
		return iEntreCognoms;
	}

	public void setIEntreCognoms(String entreCognoms) {
		iEntreCognoms = entreCognoms;
	}

	public String getMotiuAlta() {
		return motiuAlta;
	}

	public void setMotiuAlta(String motiuAlta) {
		this.motiuAlta = motiuAlta;
	}

	public String getPrimerCognom() {
		return primerCognom;
	}

	public void setPrimerCognom(String primerCognom) {
		this.primerCognom = primerCognom;
	}

	public String getSegonCognom() {
		return segonCognom;
	}

	public void setSegonCognom(String segonCognom) {
		this.segonCognom = segonCognom;
	}

	/**
	 * Sets ten identity fields to empty strings rather than null. The other eleven keep their
	 * values: sexo, edad, telefono, situacion, codiTipoDocumentoIdentif, dataAlta, motiuAlta, nom,
	 * dataNaixement, nicFusionado and cognomsCiutada.
	 */
	public void reset() {
		codiCiutada = "";
		nombre = "";
		cip = "";
		nass = "";
		tipoDocumentoIdentif = "";
		numeroDocumentoIdentif = "";
		nic = "";
		primerCognom = "";
		segonCognom = "";
		iEntreCognoms = "";
	}

	public String getNicFusionado() {
		return nicFusionado;
	}

	public void setNicFusionado(String nicFusionado) {
		this.nicFusionado = nicFusionado;
	}

	public String getCognomsCiutada() {
		return cognomsCiutada;
	}

	public void setCognomsCiutada(String cognomsCiutada) {
		this.cognomsCiutada = cognomsCiutada;
	}

	/**
	 * Joins nombre, the single cognomsCiutada string (not primerCognom or segonCognom), the
	 * document type and number with no separator, then CIP and NASS; a null field appears as the
	 * text "null". Example: nombre N, cognomsCiutada C1 C2, type D, number 123, cip X, nass Y
	 * gives "N C1 C2, DNI: D123, CIP: X, NASS: Y".
	 */
	public String getCiutada() {
		return getNombre() + " " + getCognomsCiutada() + ", DNI: " + getTipoDocumentoIdentif() + getNumeroDocumentoIdentif() + ", CIP: "
				+ getCip() + ", NASS: " + getNass();
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}
}
