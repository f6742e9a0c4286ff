/*
 * Carries the data of one form entry between layers as a plain holder: every field is public and
 * is also reachable through a getter and setter pair that reads or assigns it directly with no
 * checks. Dates are kept as Strings, so their format is whatever the caller supplies, and any
 * field may be null because nothing sets a default.
 */
package es.caltelix.icam.gea.mantenimentcatalegs.procediments.comuns.vo;

public class FormularisConvenisIntVo {
	public String codiConveniInt;
	public String descConveniInt;
	public String nomFitxerConveniInt;
	public String tipusConveniInt;
	public String dataIniVigencia;
	public String dataFiVigencia;
	public String usuariAlta;
	/**
	 * The setter stores the array reference it is given and the getter returns that same
	 * reference, so changes made to the array through either side are shared.
	 */
	public String[] llistaSeleccionats;
	public String codiProcediment;
	public String indSeleccionat;
	public String numeroExpedient;
	
	public String getCodiProcediment() {
		return codiProcediment;
	}
	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}
	public String[] getLlistaSeleccionats() {
		return llistaSeleccionats;
	}
	public void setLlistaSeleccionats(String[] llistaSeleccionats) {
		this.llistaSeleccionats = llistaSeleccionats;
	}
	public String getUsuariAlta() {
		return usuariAlta;
	}
	public void setUsuariAlta(String usuariAlta) {
		this.usuariAlta = usuariAlta;
	}
	public String getCodiConveniInt() {
		return codiConveniInt;
	}
	public void setCodiConveniInt(String codiConveniInt) {
		this.codiConveniInt = codiConveniInt;
	}
	public String getDataFiVigencia() {
		return dataFiVigencia;
	}
	public void setDataFiVigencia(String dataFiVigencia) {
		this.dataFiVigencia = dataFiVigencia;
	}
	public String getDataIniVigencia() {
		return dataIniVigencia;
	}
	public void setDataIniVigencia(String dataIniVigencia) {
		this.dataIniVigencia = dataIniVigencia;
	}
	public String getDescConveniInt() {
		return descConveniInt;
	}
	public void setDescConveniInt(String descConveniInt) {
		this.descConveniInt = descConveniInt;
	}

	public String getTipusConveniInt() {
		return tipusConveniInt;
	}
	public void setTipusConveniInt(String tipusConveniInt) {
		this.tipusConveniInt = tipusConveniInt;
	}
	public String getIndSeleccionat() {
		return indSeleccionat;
	}
	public void setIndSeleccionat(String indSeleccionat) {
		this.indSeleccionat = indSeleccionat;
	}
	public String getNumeroExpedient() {
		return numeroExpedient;
	}
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}
	public String getNomFitxerConveniInt() {
		return nomFitxerConveniInt;
	}
	public void setNomFitxerConveniInt(String nomFitxerConveniInt) {
		this.nomFitxerConveniInt = nomFitxerConveniInt;
	}
	

}
