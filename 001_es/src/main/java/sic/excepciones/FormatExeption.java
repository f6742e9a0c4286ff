/*
 * Checked exception carrying an optional error code and the name of the field at fault, alongside
 * its message.
 */
package sic.excepciones;

public class FormatExeption  extends Exception{

	private static final long serialVersionUID = -7361608082857392727L;
	private String ErrorCode="";
	private String CampoError="";
	/**
	 * The fields start as empty strings, but the constructors that receive no code or field reset
	 * them to null. getCode and getCampoError therefore return null unless the value was passed
	 * in.
	 */
	public FormatExeption()
	{
		ErrorCode=null;
		CampoError=null;
	}
	public FormatExeption(String message)
	{
		super(message);
		ErrorCode=null;
		CampoError=null;
	}
	public FormatExeption (String message, String Codigo, String Campo)
	{
		super(message);
		this.ErrorCode=Codigo;
		this.CampoError=Campo;
	}
	public FormatExeption (String message, String Codigo)
	{
		super(message);
		this.ErrorCode=Codigo;
		this.CampoError=null;
	}	

	public String getCode()
	{
		return ErrorCode;
	}
	public String getCampoError()
	{
		return CampoError;
	}

}
