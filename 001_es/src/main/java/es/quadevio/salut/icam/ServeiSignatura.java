/*
 * Remote interface with two signing operations, each taking one request object and returning one
 * response object; any remote failure surfaces as RemoteException.
 */
package es.quadevio.salut.icam;

public interface ServeiSignatura extends java.rmi.Remote {
    public es.quadevio.salut.icam.ResponseCopiaAutentica generaCopiaAutentica(es.quadevio.salut.icam.RequestCopiaAutentica requestCopiaAutentica) throws java.rmi.RemoteException;
    public es.quadevio.salut.icam.ResponseSegellOrgan generaSegellOrgan(es.quadevio.salut.icam.RequestSegellOrgan requestSegellOrgan) throws java.rmi.RemoteException;
}
