/*
 * Holds the settings of one grid column header: its text, CSS class, width, alignment and div
 * height. Both constructors fall back to class "m10" and alignment "left", while the setters store
 * any value unchanged.
 */
package Commons.tag;

/**
 * Capçalera d'una columna del grid.
 */
public class CabeceraGrid {

	private String texto;
	private String className;
	private String ancho;
	private String align;
	private String divHeight;

	/**
	 * Constructor per defecte
	 */
	public CabeceraGrid() {
		this.className = "m10";
		this.texto = "";
		this.ancho = "";
		this.align = "left";
		this.divHeight = "";
	}

	/**
	 * Constructor amb tots els camps
	 */
	public CabeceraGrid(String texto, String className, String ancho,
			String align, String divHeight) {
		super();
		this.texto = texto;
		// An empty class name becomes "m10"; a null one throws NullPointerException here, since
		// equals is called on it.
		if (className.equals("")) {
			this.className = "m10";
		} else {
			this.className = className;
		}
		this.ancho = ancho;
		// The same rule as for className: "" becomes "left", and null throws.
		if (align.equals("")) {
			this.align = "left";
		} else {
			this.align = align;
		}
		this.divHeight = divHeight;
	}

	public String getAncho() {
		return ancho;
	}

	public void setAncho(String ancho) {
		this.ancho = ancho;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public String getDivHeight() {
		return divHeight;
	}

	public void setDivHeight(String divHeight) {
		this.divHeight = divHeight;
	}

}
