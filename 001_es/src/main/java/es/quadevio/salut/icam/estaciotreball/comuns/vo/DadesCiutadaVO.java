package es.quadevio.salut.icam.estaciotreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Classe que encapsula les dades extretes del servei de
 * dades de ciutada
 */
public class DadesCiutadaVO extends IcamBaseVo {
	private static final long serialVersionUID = -6062021472778276417L;
	
	/** camp CIP */
	String cip;
	/** camp nic */
	String nic;
	/** camp nass */
	String nass;
	/** camp nombre complet de la persona */
	String nombre;
	/** camp sexo */
	String sexo;
	/** camp data de naixement */
	String dataNaixement;
	/** telefon */
	String telefono;
	/** situacio */
	String situacion;
	/** codi del tipus de document d'identitat */
	String codiTipoDocumentoIdentif;
	/** numero del document d'identitat */
	String numeroDocumentoIdentif;
	/** Postit 1 */
	String postIt1;
	/** Postit 2 */
	String postIt2;
	/** Postit 3 */
	String postIt3;
	/** Postit 4 */
	String postIt4;
	/** Postit 5 */
	String postIt5;
	/** Postit 6 */
	String postIt6;	
	/** document administratiu */
	private String documentAdministratiu;
	/** conflictivitat */
	private String conflictivitat;
	/** codi de ciutada */
	String codiCiutada;
	/** camp nom de la persona */
	String nom;
	/** camp edat*/
	String edad;	
	/** Tipus document d'identitat*/
	String tipoDocumentoIdentif;
	/** data d'alta */
	String dataAlta;
	/** motiu*/
	String motiuAlta;
	/** primer Cognom */
	String primerCognom;
	/** segon cognom */
	String segonCognom;
	/** indicador entre cognoms */
	String iEntreCognoms;
	
	/** Cip del pare*/
	String cipPare;		
	/** Nic del pare*/
	String nicPare;
	
	/**
	 * Cancellation data. Fields without a private modifier can be read and written directly from
	 * this package, bypassing the setters.
	 */
	String dataAnulacio;
	String usuariAnulacio;
	
	/**
	 * 
	 * @throws Throwable
	 * @see java.lang.Object#finalize()
	 */
	public void finalize() throws Throwable {
		// Only delegates to the superclass; there are no resources of its own to release.
		super.finalize();
	}
	


	/**
	 * @return dataAlta
	 */
	public String getDataAlta() {
		// Dates, age and codes are all kept as String. This class parses and validates nothing, so
		// callers decide the format and null is allowed.
		return dataAlta;
	}

	/**
	 * @param dataAlta the dataAlta to set
	 */
	public void setDataAlta(String dataAlta) {
		this.dataAlta = dataAlta;
	}

	/**
	 * 
	 * @return nic
	 */
	public String getNic() {
		return nic;
	}

	/**
	 * 
	 * @param nic
	 */
	public void setNic(String nic) {
		this.nic = nic;
	}

	/**
	 * 
	 * @return cip
	 */
	public String getCip() {
		return cip;
	}

	/**
	 * 
	 * @param cip
	 */
	public void setCip(String cip) {
		this.cip = cip;
	}

	/**
	 * Age is stored as text and is not derived from dataNaixement, so the two can disagree.
	 */
	public String getEdad() {
		return edad;
	}

	public void setEdad(String edad) {
		this.edad = edad;
	}

	/**
	 * 
	 * @return nass
	 */
	public String getNass() {
		return nass;
	}

	/**
	 * 
	 * @param nass
	 */
	public void setNass(String nass) {
		this.nass = nass;
	}

	/**
	 * 
	 * @return codiTipoDocumentoIdentif
	 */
	public String getCodiTipoDocumentoIdentif() {
		return codiTipoDocumentoIdentif;
	}

	/**
	 * 
	 * @param codiTipoDocumentoIdentif
	 */
	public void setCodiTipoDocumentoIdentif(String codiTipoDocumentoIdentif) {
		this.codiTipoDocumentoIdentif = codiTipoDocumentoIdentif;
	}

	/**
	 * 
	 * @return nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * 
	 * @param nombre
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return nom
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * @param nom the nom to set
	 */
	public void setNom(String nom) {
		this.nom = nom;
	}

	/**
	 * 
	 * @return numero
	 */
	public String getNumeroDocumentoIdentif() {
		return numeroDocumentoIdentif;
	}

	/**
	 * 
	 * @param numeroDocumentoIdentif
	 */
	public void setNumeroDocumentoIdentif(String numeroDocumentoIdentif) {
		this.numeroDocumentoIdentif = numeroDocumentoIdentif;
	}

	/**
	 * 
	 * @return sexo
	 */
	public String getSexo() {
		return sexo;
	}

	/**
	 * 
	 * @param sexo
	 */
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	/**
	 * 
	 * @return situacion
	 */
	public String getSituacion() {
		return situacion;
	}

	/**
	 * 
	 * @param situacion
	 */
	public void setSituacion(String situacion) {
		this.situacion = situacion;
	}

	/**
	 * 
	 * @return telefono
	 */
	public String getTelefono() {
		return telefono;
	}

	/**
	 * 
	 * @param telefono
	 */
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	/**
	 * 
	 * @return tipoDocumentoIdentif
	 */
	public String getTipoDocumentoIdentif() {
		return tipoDocumentoIdentif;
	}

	/**
	 * 
	 * @param tipoDocumentoIdentif
	 */
	public void setTipoDocumentoIdentif(String tipoDocumentoIdentif) {
		this.tipoDocumentoIdentif = tipoDocumentoIdentif;
	}

	/**
	 * 
	 * @return codiCiutada
	 */
	public String getCodiCiutada() {
		return codiCiutada;
	}

	/**
	 * 
	 * @param codiCiutada
	 */
	public void setCodiCiutada(String codiCiutada) {
		this.codiCiutada = codiCiutada;
	}

	/**
	 * 
	 * @return dataNaixement
	 */
	public String getDataNaixement() {
		return dataNaixement;
	}

	/**
	 * 
	 * @param dataNaixement
	 */
	public void setDataNaixement(String dataNaixement) {
		this.dataNaixement = dataNaixement;
	}
	

	/**
	 * 
	 * @return iEntreCognoms
	 */
	public String getIEntreCognoms() {
		return iEntreCognoms;
	}

	/**
	 * 
	 * @param entreCognoms
	 */
	public void setIEntreCognoms(String entreCognoms) {
		// Stores into iEntreCognoms; the parameter name drops the leading i.
		iEntreCognoms = entreCognoms;
	}

	/**
	 * 
	 * @return motiuAlta
	 */
	public String getMotiuAlta() {
		return motiuAlta;
	}

	/**
	 * 
	 * @param motiuAlta
	 */
	public void setMotiuAlta(String motiuAlta) {
		this.motiuAlta = motiuAlta;
	}

	/**
	 * 
	 * @return primerCognom
	 */
	public String getPrimerCognom() {
		return primerCognom;
	}

	/**
	 * 
	 * @param primerCognom
	 */
	public void setPrimerCognom(String primerCognom) {
		this.primerCognom = primerCognom;
	}

	/**
	 * 
	 * @return segonCognom
	 */
	public String getSegonCognom() {
		return segonCognom;
	}

	/**
	 * 
	 * @param segonCognom
	 */
	public void setSegonCognom(String segonCognom) {
		this.segonCognom = segonCognom;
	}

	/**
	 * The postIt accessors are split up: postIt4 and postIt6 come after setConflictivitat.
	 */
	public String getPostIt1() {
		return postIt1;
	}

	public void setPostIt1(String postIt1) {
		this.postIt1 = postIt1;
	}

	public String getPostIt2() {
		return postIt2;
	}

	public void setPostIt2(String postIt2) {
		this.postIt2 = postIt2;
	}

	public String getPostIt3() {
		return postIt3;
	}

	public void setPostIt3(String postIt3) {
		this.postIt3 = postIt3;
	}

	public String getPostIt5() {
		return postIt5;
	}

	public void setPostIt5(String postIt5) {
		this.postIt5 = postIt5;
	}

	/**
	 * @return codiCiutada
	 */
	public String getCodi() {
		// Alias of getCodiCiutada; both read the same field.
		return codiCiutada;
	}

	/**
	 * @param codi the codi to set
	 */
	public void setCodi(String codi) {
		// Writes codiCiutada, so it overwrites any earlier setCodiCiutada, and the reverse is also
		// true.
		this.codiCiutada = codi;
	}

	/**
	 * @return documentAdministratiu
	 */
	public String getDocumentAdministratiu() {
		return documentAdministratiu;
	}

	/**
	 * @param documentAdministratiu the documentAdministratiu to set
	 */
	public void setDocumentAdministratiu(String documentAdministratiu) {
		this.documentAdministratiu = documentAdministratiu;
	}

	/**
	 * @return conflictivitat
	 */
	public String getConflictivitat() {
		return conflictivitat;
	}

	/**
	 * @param conflictivitat the conflictivitat to set
	 */
	public void setConflictivitat(String conflictivitat) {
		this.conflictivitat = conflictivitat;
	}



	/**
	 * @return postIt4
	 */
	public String getPostIt4() {
		return postIt4;
	}



	/**
	 * @param postIt4 the postIt4 to set
	 */
	public void setPostIt4(String postIt4) {
		this.postIt4 = postIt4;
	}



	/**
	 * @return postIt6
	 */
	public String getPostIt6() {
		return postIt6;
	}



	/**
	 * @param postIt6 the postIt6 to set
	 */
	public void setPostIt6(String postIt6) {
		this.postIt6 = postIt6;
	}



	/**
	 * @return cipPare
	 */
	public String getCipPare() {
		// Parent identifiers are set on their own; nothing here ties them to cip or nic.
		return cipPare;
	}



	/**
	 * @param cipPare the cipPare to set
	 */
	public void setCipPare(String cipPare) {
		this.cipPare = cipPare;
	}



	/**
	 * @return nicPare
	 */
	public String getNicPare() {
		return nicPare;
	}



	/**
	 * @param nicPare the nicPare to set
	 */
	public void setNicPare(String nicPare) {
		this.nicPare = nicPare;
	}




	/**
	 * @return dataAnulacio
	 */
	public String getDataAnulacio() {
		return dataAnulacio;
	}




	/**
	 * @param dataAnulacio the dataAnulacio to set
	 */
	public void setDataAnulacio(String dataAnulacio) {
		this.dataAnulacio = dataAnulacio;
	}




	/**
	 * @return usuariAnulacio
	 */
	public String getUsuariAnulacio() {
		return usuariAnulacio;
	}
	
	
	/**
	 * @param usuariAnulacio the usuariAnulacio to set
	 */
	public void setUsuariAnulacio(String usuariAnulacio) {
		this.usuariAnulacio = usuariAnulacio;
	}
	
	

	/**
	 * Multi-line dump. Only the fields appended below appear; nombre, situacion,
	 * tipoDocumentoIdentif, postIt5, postIt6, documentAdministratiu, conflictivitat, codiCiutada,
	 * edad, dataAlta, motiuAlta and iEntreCognoms are left out, so a new field needs its own line
	 * here.
	 */
	public String toString () {
		final StringBuffer sb = new StringBuffer();
		sb.append("DadesCiutadaVO ::: ");
		
		// A null field prints as the text null, because StringBuffer.append does that for a null
		// reference.
		sb.append(" + nic  => '").append(this.nic).append("\n");
		sb.append(" + nass => '").append(this.nass).append("\n");
		sb.append(" + cip => '").append(this.cip).append("\n");
		sb.append(" + cipPare  => '").append(this.cipPare).append("\n");
		sb.append(" + nicPare => '").append(this.nicPare).append("\n");
		
		sb.append(" + numeroDocumentoIdentif => '").append(this.numeroDocumentoIdentif).append("\n");
		sb.append(" + codiTipoDocumentoIdentif => '").append(this.codiTipoDocumentoIdentif).append("\n");

		sb.append(" + nom => '").append(this.nom).append("\n");
		sb.append(" + primerCognom => '").append(this.primerCognom).append("\n");
		sb.append(" + segonCognom => '").append(this.segonCognom).append("\n");

		sb.append(" + sexo => '").append(this.sexo).append("\n");
		sb.append(" + dataNaixement => '").append(this.dataNaixement).append("\n");

		sb.append(" + telefono => '").append(this.telefono).append("\n");
		
		sb.append(" + postIt1 => '").append(this.postIt1).append("\n");
		sb.append(" + postIt2 => '").append(this.postIt2).append("\n");
		sb.append(" + postIt3 => '").append(this.postIt3).append("\n");
		sb.append(" + postIt4 => '").append(this.postIt4).append("\n");

		sb.append(" + dataAnulacio => '").append(this.dataAnulacio).append("\n");
		sb.append(" + usuariAnulacio => '").append(this.usuariAnulacio).append("\n");

		return sb.toString();
	}
	
}
