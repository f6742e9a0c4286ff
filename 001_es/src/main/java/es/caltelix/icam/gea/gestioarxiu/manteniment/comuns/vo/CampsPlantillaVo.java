/*
 * Holds one field of a document template as plain strings: the code of the template it belongs to,
 * the field's own code and name, and three view field names. Its accessors store and return values
 * unchanged, with no checks.
 */
package es.caltelix.icam.gea.gestioarxiu.manteniment.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class CampsPlantillaVo extends IcamBaseVo {

	/**
	 * An explicit serial version keeps the serialized class identifier the same across recompiles,
	 * so it should change only when a field change makes older serialized forms unreadable.
	 */
	private static final long serialVersionUID = 949407837889045910L;

	private String codiPlantilla;
	private String codiCampPlantilla;
	private String nomCampPlantilla;
	/**
	 * The three view names are independent slots; none is required and nothing orders them.
	 * MntPlantillaForm carries the same names as string arrays.
	 */
	private String nomCampVista1;
	private String nomCampVista2;
	private String nomCampVista3;

	public String getCodiCampPlantilla() {
		return codiCampPlantilla;
	}

	public void setCodiCampPlantilla(String codiCampPlantilla) {
		this.codiCampPlantilla = codiCampPlantilla;
	}

	public String getCodiPlantilla() {
		return codiPlantilla;
	}

	public void setCodiPlantilla(String codiPlantilla) {
		this.codiPlantilla = codiPlantilla;
	}

	public String getNomCampPlantilla() {
		return nomCampPlantilla;
	}

	public void setNomCampPlantilla(String nomCampPlantilla) {
		this.nomCampPlantilla = nomCampPlantilla;
	}

	public String getNomCampVista1() {
		return nomCampVista1;
	}

	public void setNomCampVista1(String nomCampVista1) {
		this.nomCampVista1 = nomCampVista1;
	}

	public String getNomCampVista2() {
		return nomCampVista2;
	}

	public void setNomCampVista2(String nomCampVista2) {
		this.nomCampVista2 = nomCampVista2;
	}

	public String getNomCampVista3() {
		return nomCampVista3;
	}

	public void setNomCampVista3(String nomCampVista3) {
		this.nomCampVista3 = nomCampVista3;
	}
}
