/*
 * Remote endpoint interface with one operation that takes a
 * Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO and returns a
 * Cat_gencat_icams_comunicacionsUP_ResultatVO.
 */
package cat.gencat.icams.comunicacionsUP;

public interface ComunicacionsUPSoap extends java.rmi.Remote {

    public cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ResultatVO comunicacioUP(cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO comunicacio) throws java.rmi.RemoteException;
}
