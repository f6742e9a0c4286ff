/*
 * Implements ServeiSignatura directly; both operations return null without reading the request,
 * and the default skeleton constructor delegates to this class.
 */
package es.quadevio.salut.icam;

public class ServeiSignaturaServiceSoapBindingImpl implements es.quadevio.salut.icam.ServeiSignatura{
    /**
     * Returns null for every request, including a null one.
     */
    public es.quadevio.salut.icam.ResponseCopiaAutentica generaCopiaAutentica(es.quadevio.salut.icam.RequestCopiaAutentica requestCopiaAutentica) throws java.rmi.RemoteException {
        return null;
    }

    public es.quadevio.salut.icam.ResponseSegellOrgan generaSegellOrgan(es.quadevio.salut.icam.RequestSegellOrgan requestSegellOrgan) throws java.rmi.RemoteException {
        return null;
    }

}
