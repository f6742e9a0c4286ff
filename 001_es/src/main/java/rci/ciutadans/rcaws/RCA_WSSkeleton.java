package rci.ciutadans.rcaws;

/**
 * Operations of the RCA_WS service: search of insured people by identifying data or by CIP, and
 * change of the user's password. CiutadaRCA implements them by passing each call to RCA_WSStub.
 */
public interface RCA_WSSkeleton {

    public GCX_RESPOSTA WS_GENCAT_CATSALUT_Recerca_Assegurats_Dades_Identificatives (String USUARI,String CLAU,String COR,String CUP,String DFC_NPE,String DFC_PCG,String DFC_SCG,String DFC_DNA,String DFC_SEXE,String DFC_TDI,String DFC_NDID,String DFC_CEC,String DFC_NAAS) throws Exception;

    public GCX_RESPOSTA_CONTRASENYA WS_GENCAT_CATSALUT_Canvi_Contrasenya (String USUARI,String CLAU,String CLAU_NOVA) throws Exception;

    public GCX_RESPOSTA WS_GENCAT_CATSALUT_Consulta_Cip (String USUARI,String CLAU,String COR,String CUP,String CIP,String DREF) throws Exception;
}
