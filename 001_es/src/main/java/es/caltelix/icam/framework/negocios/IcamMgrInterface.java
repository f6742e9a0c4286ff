package es.caltelix.icam.framework.negocios;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.util.HashMap;
import java.util.List;

/**
 * La intefície <code>IcamMgrInterface</code>.
 * 
 *  
 */
public interface IcamMgrInterface {

    /**
     * Mètode que operant sobre la base de dades realitza una cerca. És el mètode cerca inicial que
     * es crida.
     * 
     * @param criteri
     *            El criteri que s'utlilitza en la consulta.
     * @return List
     * @exception IcamModelException
     *                Si es transmet alguna excepció IcamModelException
     */
    public List cercar(Object criteri) throws IcamModelException;

    /**
     * Mètode que recupera un element. Segons la seva PK
     * 
     * @param clau
     *            El valor del RecordId pel criteri de la cerca
     * @return Object
     * @exception IcamModelException
     *                Si es transmet alguna excepció IcamModelException
     * @exception IcamBusinessException
     *                Si es produeix alguna regla de negoci.
     */
    public Object recuperar(Object clau) throws IcamModelException,
            IcamBusinessException;

    /**
     * Mètode per inserir 1 element en la taula (segons l'objecte que reb)
     * 
     * @param obj
     *            l'objecte que es vol inserir.
     * @exception IcamBusinessException
     *                Si es produeix alguna regla de negoci. IcamBusinessException
     */
    public void inserir(Object obj) throws IcamModelException,
            IcamBusinessException;

    /**
     * Mètode que actualitza en la base de dades.
     * 
     * @param obj
     *            l'objecte que es vol actualitzar.
     * @exception IcamModelException
     *                Si es transmet alguna excepció IcamModelException
     */
    public void actualitzar(Object obj) throws IcamModelException;

    /**
     * Mètode per la esborrar l'element en la taula (segons el valor que reb)
     * 
     * @param idObj
     *            el valor de la clau.
     * @exception IcamBusinessException
     *                Si es produeix alguna regla de negoci.
     */
    public void esborrar(String idObj) throws IcamModelException,
            IcamBusinessException;

    /**
     * Mètode que a partir d'una llista de tableEntity carrega les seves metadades.
     * 
     * @param list
     *            de TableEntity
     * @return HashMap amb les metadades
     * @exception IcamModelException.
     */
    public HashMap rellenarMetaTaulas(List list) throws IcamModelException;

}
