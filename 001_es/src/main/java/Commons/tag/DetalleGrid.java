package Commons.tag;

/**
 * Clase que contiene los detalles relativos a un grid. Hay algunos atributos
 * que se utiliza solo por algunos elementos, para el resto no es obligatorio
 * informarlos.
 */
public class DetalleGrid {
	// Aquesta variable utilitzada per settejar l'alt d'un textArea.
	private String alto;
	// Aquesta variable utilitzada per settejar el maxim de caracters
	// introduits en un text.
	private String maxlength;

	/**
	 * Every attribute is kept as a String, including numeric ones such as colspan, maxlength and
	 * alto, and none is parsed or checked here.
	 */
	private String tipo;
	private String disabled;
	private String classNameTipo;
	private String classNameTd;
	private String src;
	private String nombreCampo;
	private String align;
	private String colspan;
	private String ancho;

	// Indica si es l'ultim objecte Grid Detalle del grid.
	// A vegades el ultim element del Grid es amb una llargada del maxim de la
	// TD per que ocupo el maxim de la taula i l'altra fila
	// nomes te un objecte, i ens interessa que s'expandeixi.
	private String ultimoElem;

	/**
	 * Constructor nomes amb l'amplada
	 */
	public DetalleGrid(String ancho) {
		// Only ancho is set, so every other field stays null, including classNameTd, which gets no
		// "m10" default on this path.
		super();
		this.ancho = ancho;
	}

	/**
	 * Constructor amb tots els camps
	 */
	public DetalleGrid(String tipo, String disabled, String classNameTipo,
			String classNameTd, String src, String nombreCampo, String align,
			String colspan, String ancho, String maxlength, String alto,
			String ultimoElem) {
		super();
		this.tipo = tipo;
		this.disabled = disabled;
		// An empty classNameTd becomes "m10", and a null one throws NullPointerException. Unlike
		// CabeceraGrid, an empty align is stored as it is, with no "left" default.
		if (classNameTd.equals("")) {
			this.classNameTd = "m10";
		} else {
			this.classNameTd = classNameTd;
		}
		this.classNameTipo = classNameTipo;
		this.src = src;
		this.nombreCampo = nombreCampo;
		this.align = align;
		this.colspan = colspan;
		this.maxlength = maxlength;
		this.alto = alto;
		this.ancho = ancho;
		this.ultimoElem = ultimoElem;
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public String getAncho() {
		return ancho;
	}

	public void setAncho(String ancho) {
		this.ancho = ancho;
	}

	public String getClassNameTipo() {
		return classNameTipo;
	}

	public void setClassNameTipo(String classNameTipo) {
		this.classNameTipo = classNameTipo;
	}

	public String getColspan() {
		return colspan;
	}

	public void setColspan(String colspan) {
		this.colspan = colspan;
	}

	public String getDisabled() {
		return disabled;
	}

	public void setDisabled(String disabled) {
		this.disabled = disabled;
	}

	public String getNombreCampo() {
		return nombreCampo;
	}

	public void setNombreCampo(String nombreCampo) {
		this.nombreCampo = nombreCampo;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getClassNameTd() {
		return classNameTd;
	}

	/**
	 * The setter stores the value as given, so the "m10" default applies only through the full
	 * constructor.
	 */
	public void setClassNameTd(String classNameTd) {
		this.classNameTd = classNameTd;
	}

	public String getMaxlength() {
		return maxlength;
	}

	public void setMaxlength(String maxlength) {
		this.maxlength = maxlength;
	}

	public String getAlto() {
		return alto;
	}

	public void setAlto(String alto) {
		this.alto = alto;
	}

	public String getUltimoElem() {
		return ultimoElem;
	}

	public void setUltimoElem(String ultimoElem) {
		this.ultimoElem = ultimoElem;
	}

}
