/*
 * Carries the data for one grid in five untyped lists: values, details, headers, rules and
 * buttons. Nothing checks their element types, and every list stays null until its setter is
 * called.
 */
package Commons.tag;

import java.util.List;

/**
 * Clase con los datos de la grid. Value Object
 */
public class GridVO {

	private List listValores;
	private List listDetalles;
	private List listCabecera;
	private List listRegla;
	/**
	 * The explicit null matches the default of the other four fields, so callers must handle a
	 * missing list.
	 */
	private List listBotons = null;

	/**
	 * Constructor per defecte
	 */
	public GridVO() {
	}

	public List getListCabecera() {
		return listCabecera;
	}

	public void setListCabecera(List listCabecera) {
		this.listCabecera = listCabecera;
	}

	public List getListDetalles() {
		return listDetalles;
	}

	public void setListDetalles(List listDetalles) {
		this.listDetalles = listDetalles;
	}

	public List getListRegla() {
		return listRegla;
	}

	public void setListRegla(List listRegla) {
		this.listRegla = listRegla;
	}

	public List getListValores() {
		return listValores;
	}

	public void setListValores(List listValores) {
		this.listValores = listValores;
	}

	public List getListBotons() {
		return listBotons;
	}

	public void setListBotons(List listBotons) {
		this.listBotons = listBotons;
	}

}
