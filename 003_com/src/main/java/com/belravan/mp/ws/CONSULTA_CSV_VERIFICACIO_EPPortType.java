package com.belravan.mp.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

import net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion;
import net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV;
import net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV;
import net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta;

/**
 * Remote operations of the CONSULTA_CSV service. It offers a synchronous call, an asynchronous
 * call that returns a confirmation, two kinds of cancellation, and polling by request id for
 * status and result. Every operation can fail with a RemoteException.
 */
public interface CONSULTA_CSV_VERIFICACIO_EPPortType extends Remote {

	/**
	 * Cancel·lar sol·licitud
	 * @param peticion
	 * @throws RemoteException
	 */
    public Respuesta_CONSULTA_CSV cancellarSollicitud(Peticion_CONSULTA_CSV peticion) throws RemoteException;

    /**
     * Crida síncrona
     * @param peticion
     * @return
     * @throws RemoteException
     */
    public Respuesta_CONSULTA_CSV cridaSincrona(Peticion_CONSULTA_CSV peticion) throws RemoteException;

    /**
     * Cancel·lar petició
     * @param peticion
     * @return 
     * @throws RemoteException
     */
    public ConfirmacionPeticion	cancellarPeticio	(Peticion_CONSULTA_CSV peticion) throws RemoteException;

    /**
     * Obtindre estat petició
     * @param idPeticion
     * @param solicitud
     * @return
     * @throws RemoteException
     */
    public Respuesta_CONSULTA_CSV obtindreEstatPeticio(String idPeticion,SolicitudRespuesta solicitud) throws RemoteException;

    /**
     * Obtindre resultat
     * @param idPeticion
     * @param solicitudRespuesta
     * @return
     * @throws RemoteException
     */
    public Respuesta_CONSULTA_CSV 	obtindreResultat	(String idPeticion,SolicitudRespuesta solicitudRespuesta) throws RemoteException;

    /**
     * Crida asíncrona
     * @param peticion
     * @return
     * @throws RemoteException
     */
    public ConfirmacionPeticion 	cridaAsincrona	    (Peticion_CONSULTA_CSV peticion) throws RemoteException;

}
