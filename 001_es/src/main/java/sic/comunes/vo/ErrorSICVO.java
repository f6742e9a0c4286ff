/*
 * Carries the details of one error as plain fields: user, action, method, servlet, server, a
 * parameter array and the exception reason. There is no explicit constructor, so every field
 * starts null and is filled only through the setters, which store values as given.
 */
package sic.comunes.vo;

public class ErrorSICVO {
		
	private String usuari;
	private String action;
	private String metode;
	private String servlet;
	private String servidor;
	private String[] parametres;
	private String motiuExcepcio;
	
	
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getMetode() {
		return metode;
	}
	public void setMetode(String metode) {
		this.metode = metode;
	}
	public String getMotiuExcepcio() {
		return motiuExcepcio;
	}
	public void setMotiuExcepcio(String motiuExcepcio) {
		this.motiuExcepcio = motiuExcepcio;
	}
	public String[] getParametres() {
		return parametres;
	}
	/**
	 * Keeps the caller's array reference itself, so later changes to that array show through
	 * getParametres.
	 */
	public void setParametres(String[] parametres) {
		this.parametres = parametres;
	}
	public String getServidor() {
		return servidor;
	}
	public void setServidor(String servidor) {
		this.servidor = servidor;
	}
	public String getServlet() {
		return servlet;
	}
	public void setServlet(String servlet) {
		this.servlet = servlet;
	}
	public String getUsuari() {
		return usuari;
	}
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}	
	
	
}
