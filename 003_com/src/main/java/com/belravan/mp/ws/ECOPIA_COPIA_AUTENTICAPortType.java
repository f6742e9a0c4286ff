package com.belravan.mp.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

import net.gencat.scsp.esquemes.peticion.Peticion_ECOPIA;
import net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA;

/**
 * Remote operations of the ECOPIA_COPIA_AUTENTICA service used by its callers: the synchronous
 * call. Every operation can fail with a RemoteException.
 */
public interface ECOPIA_COPIA_AUTENTICAPortType extends Remote {

    /**
     * Crida síncrona
     * @param peticion
     * @return
     * @throws RemoteException
     */
    public Respuesta_ECOPIA cridaSincrona(Peticion_ECOPIA peticion) throws RemoteException;

}
