/*
 * Checked exception for a field that must not be null, carrying the field name and, when given, a
 * separate description.
 */
package str.sic.excepciones;

public class NoNulo extends Exception {
	private static final long serialVersionUID = -603500906104490280L;
	private String campo="";
	private String descripcion="";
	
	public NoNulo() {
		super();
		// Unlike the other constructors, this leaves campo null rather than empty.
		this.campo = null;
	}
	public NoNulo(String camp) {
	    super("El Campo "+camp+" no pede ser nulo");
	    this.campo=camp;
	}
	public NoNulo(String camp, String Descripcion) {
	    super(Descripcion);
	    this.campo=camp;
	    this.descripcion=Descripcion;
	}
	public String getCampo() {
	        return campo;
	}
	 
	public String getDescripcion() {
	        return descripcion;
	}
}
