/*
 * Checked exception that carries a field name and an optional description, which getCampo and
 * getDescripcion return as the constructor stored them.
 */
package gea.sic.excepciones;

public class NoNulo extends Exception
{
	private static final long serialVersionUID = 1837514482887526073L;
	private String campo="";
	private String descripcion="";

	public NoNulo (String camp)
	{
		super("El Campo "+camp+" no pede ser nulo" );
		this.campo= camp;
	}
	/**
	 * Leaves campo null and descripcion empty, with no message.
	 */
	public NoNulo (){this.campo= null;}
	public NoNulo (String camp,String Descripcion)
	{
		super(Descripcion);
		this.campo= camp;
		this.descripcion=Descripcion;
	}
	public String getCampo(){return campo;}
	public String getDescripcion(){return descripcion;}
}
