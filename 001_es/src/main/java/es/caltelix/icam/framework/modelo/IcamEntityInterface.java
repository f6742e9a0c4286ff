package es.caltelix.icam.framework.modelo;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.text.SimpleDateFormat;

public interface IcamEntityInterface {

    /**
     * The pattern letter H counts hours 0 to 23, so midnight is written as 0, not 24.
     */
    public static final SimpleDateFormat sqlSdf = new SimpleDateFormat("yyyy-MM-dd H:mm:ss.S");

    public static final SimpleDateFormat vistaSdf = new SimpleDateFormat("dd/MM/yyyy");

    public abstract void inserir(Object obj) throws IcamModelException;
    
    public abstract void actualitzar(Object obj) throws IcamModelException;
    
    public abstract void esborrar(Object obj) throws IcamModelException;

}
