/*
 * Checked exception naming a field and an optional description.
 */
package sic.excepciones;

public class NoNulo extends Exception{

	private static final long serialVersionUID = -7700138449282770468L;
	private String campo="";
	private String descripcion="";
	/**
	 * Sets the field name to null; the message stays null and the description stays empty.
	 */
	public NoNulo()
	{
		campo=null;
	}
	/**
	 * Builds the message from the field name; descripcion stays the empty string.
	 */
	public NoNulo (String camp)
	{
		super("El Campo "+camp+ " no pede ser nulo");
		campo=camp;
	}
	public NoNulo (String camp, String Descripcion)
	{
		super(Descripcion);
		campo=camp;
		descripcion=Descripcion;
	}	
	
	public String getCampo()
	{
		return campo;
	}
	public String getDescripcion()
	{
		return descripcion;
	}
}
