package es.caltelix.icam.framework.modelo;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.text.SimpleDateFormat;

public interface IcamEntityInterface {

    /**
     * The pattern letter k counts hours 1 to 24, so midnight is written as 24, not 00.
     */
    public static final SimpleDateFormat sqlSdf = new SimpleDateFormat("yyyy-MM-dd k:mm:ss.S");

    public static final SimpleDateFormat vistaSdf = new SimpleDateFormat("dd/MM/yyyy");

    public abstract void inserir(Object obj) throws IcamModelException;
    
    public abstract void actualitzar(Object obj) throws IcamModelException;
    
    public abstract void esborrar(Object obj) throws IcamModelException;

}
