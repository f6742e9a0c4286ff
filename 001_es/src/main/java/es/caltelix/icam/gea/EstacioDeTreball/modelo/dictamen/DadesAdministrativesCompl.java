/*
 * Stores and reads the permanent incapacity (IP) situation linked to an expedient, using the
 * GEATBEXP expedient table and the GEATBPIP table. actualitzarIncapPer is the main write path. It
 * either just relinks the expedient to an existing GEATBPIP sequence, or it validates the IP
 * fields, reads the citizen's identity through obtenirDadesCiutada, and then updates or inserts
 * the GEATBPIP record through IncapacitatPermanent before writing the sequence number into
 * GEATBEXP. cercarNumSeqPip, obtenirDadesSituacioIP and carregarDadesSituacioIP read GEATBPIP data
 * back as column-keyed HashMaps, and the last one adds an EDITABLE verdict. Database failures are
 * rethrown as IcamModelException, keeping SQL codes where the source exception has one. The only
 * shared state is the static logger.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.DadesAdministrativesComplVo;
import es.caltelix.icam.gea.incapacitatPermanent.comuns.vo.IncapacitatPermanentVo;
import es.caltelix.icam.gea.incapacitatPermanent.model.IncapacitatPermanent;

import gea.sic.garteria.at.Atsictbrci;
import gea.sic.garteria.dao.Daosictbrci;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Model de les dades administratives complementàries del dictamen.
 **/
public class DadesAdministrativesCompl implements IcamEntityInterface {

    /**
     * logger.
     */
    private static final Logger icamLog = Logger.getLogger(DadesAdministrativesCompl.class);
    
    /**
     * Constructor.
     * 
     * @throws IcamModelException
     *             IcamModelException
     */
    public DadesAdministrativesCompl() throws IcamModelException {
        // The class holds no instance fields, so every instance behaves the same and one can be
        // created per call.
        super();
    }
    
    /**
     * inserir
     * 
     * @param objecte
     *            Object
     * 
     * @throws IcamModelException
     *             IcamModelException
     * 
     * @see es.caltelix.icam.framework.modelo.IcamEntityInterface
     *      #inserir(java.lang.Object)
     */
    @Override
    public void inserir(Object objecte) throws IcamModelException {

    }

    /**
     * Actualitza la situació d'incapacitat permanent de l'expedient.
     * 
     * @param objecte
     *            Object
     * 
     * @return String
     * @throws IcamModelException
     *             IcamModelException
     */
    public String actualitzarIncapPer(Object objecte) throws IcamModelException {

        icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] inici");
        // The cast requires a DadesAdministrativesComplVo; any other argument fails here with
        // ClassCastException before anything is written.
        DadesAdministrativesComplVo objVo = (DadesAdministrativesComplVo) objecte;

        String nicCiutada = objVo.getNicCiutada();

        String strSQL = "";
        int updates = 0;
        
        // errorInserirIP is also the return value. It stays "" on the editable path, becomes
        // "faltenCamps" when validation fails, and otherwise holds whatever the
        // IncapacitatPermanent calls returned.
        String errorInserirIP = "";
        
        HashMap dadesCiutada = new HashMap();
        
        // The branch test treats null and "" alike: both fall through to the full validation path.
        // Any other value skips GEATBPIP entirely and trusts the sequence already carried by the
        // VO.
        if (objVo.getIndicadorEditable()!= null
        		&& !objVo.getIndicadorEditable().equals("")){//es incapacitat permanent i ademés és editable, nomes actulitzo el pip del expedient
           
            String numSeqPip = objVo.getPipNseq();
            
            icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] nomes actulitzo lexpedient, numSeqPip" 
                + numSeqPip);
            
            //Actualitzacio de Número Seqüencial en GEATBEXP        
            strSQL = "UPDATE GEATBEXP SET pip_nsq= ? " 
                    + " WHERE EXP_NEX= ? ";
            
            // Parameters are keyed by their 1-based position as strings, matching the order of the
            // ? markers: "1" binds pip_nsq and "2" binds EXP_NEX.
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", numSeqPip);
            paramEntrada.put("2", objVo.getNumeroExpedient());
            try {
                // The update count is only logged. Zero rows, meaning no expedient with that
                // number, is not reported as an error.
                updates = CridaSelect.executarUpdate(strSQL, paramEntrada);
                icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] updates: " 
                    + updates);
            } catch (DAOExeption e) {
                icamLog.error("[DadesAdministrativesCompl.actualitzarIncapPer] DAOExeption: " 
                    + e.getMessage(), e);
                // Each failure is rethrown as IcamModelException. A DAOExeption keeps its code
                // from verSqlCode, an SQLException keeps its vendor error code, and any other
                // exception keeps only its message.
                throw new IcamModelException(e.getMessage(), e.verSqlCode());
            } catch (SQLException e) {
                icamLog.error("[DadesAdministrativesCompl.actualitzarIncapPer] SQLException: " 
                    + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.getErrorCode());
            } catch (Exception e) {
                icamLog.error("[DadesAdministrativesCompl.actualitzarIncapPer] Exception: " 
                    + e.getMessage(), e);
                throw new IcamModelException(e.getMessage());
            }
        }
        else
        if ( ("").equals(objVo.getGrau())
                || objVo.getGrau() == null || ("").equals(objVo.getResolucio())
                || objVo.getResolucio() == null || ("").equals(objVo.getDataResolucio())
                || objVo.getDataResolucio() == null) 
                {
            // If any one of grau, resolucio or dataResolucio is null or empty, the method stops
            // before any database access. Example: grau "2", resolucio "" and dataResolucio set
            // still yields "faltenCamps" and nothing is written.
            errorInserirIP = "faltenCamps";
            
        }else{//Actualitzacio IP
         
            icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] Numero Sequencia: "
                + objVo.getPipNseq());
            
            // Citizen identity is read once here and handed to whichever helper runs next, which
            // copies it onto the IncapacitatPermanentVo.
            dadesCiutada = obtenirDadesCiutada(nicCiutada);
            
            // A non-empty pipNseq means a GEATBPIP row already exists, so it is updated. Otherwise
            // a new row is inserted, and inserirPropostaIP writes the generated sequence back into
            // objVo.
            if (!("").equals(objVo.getPipNseq()) && objVo.getPipNseq() != null) // L'IP ja
                                                            // existeix a
                                                            // GEATBPIP
            {
                String numSeqPip = objVo.getPipNseq();
                icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] numSeqPip" 
                    + numSeqPip);
                errorInserirIP = actualitzarPropostaIP(objVo, dadesCiutada);
                
            } else {

                errorInserirIP = inserirPropostaIP(objVo, dadesCiutada);
                
                icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] Numero Sequencia despres insertar: "
                    + objVo.getPipNseq());
            }
                
            // Any non-empty message from the save returns early, before GEATBEXP is touched, so
            // the expedient is not linked to a record whose save reported an error.
            if (errorInserirIP != null && !("").equals(errorInserirIP)) 
            {
                icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] Error al inserirIP: " 
                    + errorInserirIP);
                return errorInserirIP;
            }

            // The sequence is read again after the branch because, on the insert path, objVo now
            // holds the value produced by inserirPropostaIP instead of the one it had on entry.
            String numSeqPip = objVo.getPipNseq();
            
            icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] numSeqPip" 
                + numSeqPip);
            try {
                
                //Actualitzacio IP
            	errorInserirIP = actualitzarPropostaIP(objVo, dadesCiutada);
                
                //Actualitzacio de Número Seqüencial en GEATBEXP        
                strSQL = "UPDATE GEATBEXP SET pip_nsq= ? " 
                        + " WHERE EXP_NEX= ? ";
                
                // This is the same positional update as on the editable path, now pointing the
                // expedient at a sequence that may have just been generated.
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1", numSeqPip);
                paramEntrada.put("2", objVo.getNumeroExpedient());
                updates = CridaSelect.executarUpdate(
                    strSQL, paramEntrada);
                icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] updates: " 
                    + updates);
            } 
            catch (DAOExeption e) 
            {
                icamLog.error("[DadesAdministrativesCompl.actualitzarIncapPer] DAOExeption: " 
                    + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.verSqlCode());
            } 
            catch (SQLException e) 
            {
                icamLog.error("[DadesAdministrativesCompl.actualitzarIncapPer] SQLException: " 
                    + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.getErrorCode());
            } 
            catch (Exception e) 
            {
                icamLog.error("[DadesAdministrativesCompl.actualitzarIncapPer] Exception: " 
                    + e.getMessage(), e);
                throw new IcamModelException(e.getMessage());
            }
        }
        icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] fi");
        // On the editable path this is still "". On the full path it is the message from the last
        // IncapacitatPermanent call, and null or "" both mean success to the check above.
        return errorInserirIP;
    }
    
    /**
     * Actualitza un registre de la taula GEATBPIP.
     * 
     * @param objVo
     *            Objecte de l'expedient
     * @param dadesCiutada
     *            dades de la persona
     * @return errorFunction
     * 
     * @throws IcamModelException
     *             IcamModelException
     */
    private String actualitzarPropostaIP(DadesAdministrativesComplVo objVo, HashMap dadesCiutada)
            throws IcamModelException {
        
        icamLog.debug("[DadesAdministrativesCompl.actualitzarPropostaIP] inici");
        
        // A fresh IncapacitatPermanentVo combines citizen identity from dadesCiutada, under the
        // keys filled by obtenirDadesCiutada, with the dictamen fields from objVo.
        IncapacitatPermanent incapacitatPermanent = new IncapacitatPermanent();
        IncapacitatPermanentVo dadesIncapacitat = new IncapacitatPermanentVo();
    	
        dadesIncapacitat.setNic(objVo.getNicCiutada());
        // The map values are cast to String. A missing key gives null, which is passed on
        // unchanged.
        dadesIncapacitat.setCodiTipoDocumentoIdentif((String) dadesCiutada.get("RCI_TDI"));
        dadesIncapacitat.setNumeroDocumentoIdentif((String) dadesCiutada.get("RCI_NDID"));
        dadesIncapacitat.setNom((String) dadesCiutada.get("RCI_NPE"));
        dadesIncapacitat.setPrimerCognom((String) dadesCiutada.get("RCI_PCG"));
        dadesIncapacitat.setSegonCognom((String) dadesCiutada.get("RCI_SCG"));

        dadesIncapacitat.setBaixaIT(objVo.getDataBaixaIT());
        dadesIncapacitat.setAltaIT(objVo.getDadesAdDataAltaIT());
        dadesIncapacitat.setGrau(objVo.getGrau());
        dadesIncapacitat.setResolucio(objVo.getResolucio());
        dadesIncapacitat.setAltaProposta(objVo.getAltaProp());
        dadesIncapacitat.setNumExpedientPet(objVo.getExpINSS());

        dadesIncapacitat.setDataResolucio(objVo.getDataResolucio());
        dadesIncapacitat.setProfessio(objVo.getProfessio());
        dadesIncapacitat.setLimitacionsDiagnostic(objVo.getLimDiagnostic());
        dadesIncapacitat.setUsuari(objVo.getUsari());
        // Unlike the insert helper, the existing sequence number is passed on here because it
        // identifies which GEATBPIP record the update targets.
        dadesIncapacitat.setNumSequencial(objVo.getPipNseq());
        dadesIncapacitat.setCodiDiagnostic(objVo.getCodiDiagnosticC());
        dadesIncapacitat.setDescDiagnostic(objVo.getDescDiagnosticC());

        // The returned string follows the convention actualitzarIncapPer checks: null or empty
        // means success, and any other text is an error message.
        String errorFunction = incapacitatPermanent.actualitzarIncapacitatPermanentExpedient(dadesIncapacitat);
        

        icamLog.debug("[DadesAdministrativesCompl.actualitzarPropostaIP] Numero Sequencia despres insertar: "
            + objVo.getPipNseq());

        icamLog.debug("[DadesAdministrativesCompl.actualitzarPropostaIP] fi");

        return errorFunction;
    }   
       
    /**
     * Obté les dades de la persona a partir del NIC.
     * 
     * @param nicCiutada
     *            String
     * @return HashMap
     */
    public HashMap obtenirDadesCiutada(String nicCiutada) throws IcamModelException {
        icamLog.debug("[DadesAdministrativesCompl.obtenirDadesCiutada] inici");
        
        HashMap hashMap = new HashMap();
        Vector result = new Vector();
        Atsictbrci _atsictbrci = new Atsictbrci();
        Daosictbrci _daosictbrci = new Daosictbrci();
        
        // The NIC set on the Atsictbrci object is the selection criterion the DAO select uses.
        _atsictbrci.setStrrci_nic(nicCiutada); 
        Connection conn = ConnectionDispenserThread.getConnection();
        
        try 
        {
            result = _daosictbrci.selectsictbrci(conn, _atsictbrci); // recuperem les dades de la persona 
            // Only the first row is used. An empty result makes Vector.elementAt(0) throw
            // ArrayIndexOutOfBoundsException, which is not among the caught types and reaches the
            // caller unwrapped.
            _atsictbrci = (Atsictbrci) result.elementAt(0);
            // The keys mirror the sictbrci column names and are exactly the ones both proposta
            // helpers read back.
            hashMap.put("RCI_NPE", _atsictbrci.getStrrci_npe());
            hashMap.put("RCI_PCG", _atsictbrci.getStrrci_pcg());
            hashMap.put("RCI_SCG", _atsictbrci.getStrrci_scg());
            hashMap.put("RCI_TDI", _atsictbrci.getStrrci_tdi());
            hashMap.put("RCI_NDID", _atsictbrci.getStrrci_ndid());
            
            icamLog.debug("[DadesAdministrativesCompl.obtenirDadesCiutada] Dades ciutada"
                + hashMap.toString());
        } 
        catch (DAOExeption e) {
            icamLog.error("[DadesAdministrativesCompl.obtenirDadesCiutada] DAOExeption: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.verSqlCode());
        } 
        icamLog.debug("[DadesAdministrativesCompl.obtenirDadesCiutada] fi");
        return hashMap;
    }

    /**
     * Guarda un registre a la taula GEATBPIP i recupera el numero seqüencial generat. 
     * 
     * @param objVo
     *            Objecte de l'expedient
     * @param dadesCiutada
     *            dades de la persona
     * @return errorFunction
     * 
     * @throws IcamModelException
     *             IcamModelException
     */
    public String inserirPropostaIP(DadesAdministrativesComplVo objVo, HashMap dadesCiutada)
            throws IcamModelException {
        
        icamLog.debug("[DadesAdministrativesCompl.inserirPropostaIP] inici");
        
        IncapacitatPermanent incapacitatPermanent = new IncapacitatPermanent();
        // The field mapping matches actualitzarPropostaIP except for the sequence number, which is
        // left unset so the insert can produce it.
        IncapacitatPermanentVo dadesIncapacitat = new IncapacitatPermanentVo();
        dadesIncapacitat.setNic(objVo.getNicCiutada());
        dadesIncapacitat.setCodiTipoDocumentoIdentif((String) dadesCiutada.get("RCI_TDI"));
        dadesIncapacitat.setNumeroDocumentoIdentif((String) dadesCiutada.get("RCI_NDID"));
        dadesIncapacitat.setNom((String) dadesCiutada.get("RCI_NPE"));
        dadesIncapacitat.setPrimerCognom((String) dadesCiutada.get("RCI_PCG"));
        dadesIncapacitat.setSegonCognom((String) dadesCiutada.get("RCI_SCG"));

        dadesIncapacitat.setBaixaIT(objVo.getDataBaixaIT());
        dadesIncapacitat.setAltaIT(objVo.getDadesAdDataAltaIT());
        dadesIncapacitat.setGrau(objVo.getGrau());
        dadesIncapacitat.setResolucio(objVo.getResolucio());
        dadesIncapacitat.setAltaProposta(objVo.getAltaProp());
        dadesIncapacitat.setNumExpedientPet(objVo.getExpINSS());

        dadesIncapacitat.setDataResolucio(objVo.getDataResolucio());
        dadesIncapacitat.setProfessio(objVo.getProfessio());
        dadesIncapacitat.setLimitacionsDiagnostic(objVo.getLimDiagnostic());
        dadesIncapacitat.setUsuari(objVo.getUsari());
        dadesIncapacitat.setCodiDiagnostic(objVo.getCodiDiagnosticC());
        dadesIncapacitat.setDescDiagnostic(objVo.getDescDiagnosticC());
        
        // After the save, the sequence number is read from dadesIncapacitat and copied into objVo.
        // That copy is what lets actualitzarIncapPer link the expedient afterwards.
        String errorFunction = incapacitatPermanent.desarIncapacitatPermanentExpedient(dadesIncapacitat);
        objVo.setPipNseq(dadesIncapacitat.getNumSequencial());
        
        icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer] Numero Sequencia despres insertar: "
            + objVo.getPipNseq());

        icamLog.debug("[DadesAdministrativesCompl.inserirPropostaIP] fi");

        return errorFunction;
    }

    /**
     * Returns the PIP_NSQ of the first GEATBPIP row for the given NIC, or null when the citizen
     * has none. With several matching rows, the query has no ORDER BY, so which row comes first
     * depends on the database.
     */
    public String cercarNumSeqPip(String nicCiutada) throws IcamModelException 
    {
        icamLog.debug("[DadesAdministrativesCompl.cercarNumSeqPip] inici");
        HashMap hashMap = new HashMap();
        StringBuffer sbQuery = new StringBuffer();
        List resQuery = null;
        String numSeq = null;
        
        try {
            sbQuery.append("SELECT PIP_NSQ ");
            sbQuery.append("FROM GEATBPIP WHERE RCI_NIC='").append(DaoTabla.Append_SingleQuote(nicCiutada)).append("'");

            // executarQuery returns a List of HashMap rows keyed by column name, and the casts
            // below rely on the values being Strings.
            resQuery = IcamDbHelper.executarQuery(sbQuery.toString());
            icamLog.debug("[DadesAdministrativesCompl.cercarNumSeqPip] resQuery.size(): " + resQuery.size());
          
            if (resQuery != null && resQuery.size() != 0) 
            {
                // Only the first row's PIP_NSQ is used; any further rows are ignored.
                hashMap = (HashMap) resQuery.get(0);
                numSeq = (String) hashMap.get("PIP_NSQ");
            }
            icamLog.debug("[DadesAdministrativesCompl.cercarNumSeqPip] numSeq: " + numSeq);
            
        } catch (DAOExeption e) {
            icamLog.error("[DadesAdministrativesCompl.cercarNumSeqPip] DAOExeption: " + e.getMessage(), e);
            // DAOExeption and SQLException are rethrown as IcamModelException with their codes, in
            // the same way as the other methods.
            throw new IcamModelException(e.getMessage(), e.verSqlCode());
        } catch (SQLException e) {
            icamLog.error("[DadesAdministrativesCompl.cercarNumSeqPip] SQLException: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[DadesAdministrativesCompl.cercarNumSeqPip] Exception: " + e.getMessage(), e);
        }
        
        icamLog.debug("[DadesAdministrativesCompl.cercarNumSeqPip] fi");
        return numSeq;
    }

    /**
     * Reads in two steps: first the PIP_NSQ that GEATBEXP links to expedient exp_nex, then that
     * GEATBPIP row. A null or empty exp_nex throws IcamModelException before any query runs. An
     * expedient with no linked sequence returns an empty map.
     */
    public HashMap obtenirDadesSituacioIP(String nic, String exp_nex) throws IcamModelException
    {
        icamLog.debug("[DadesAdministrativesCompl.obtenirDadesSituacioIP] Inici");
        HashMap hashMap = new HashMap();
        StringBuffer sbQuery = new StringBuffer();
        List resQuery = null;
        
        if ((exp_nex != null) && !exp_nex.equals(""))
        {
            try {
            	//Obtinc el PIP_NSQ del expedient carregat
	            String pipNseq="";
	            String query = "SELECT PIP_NSQ FROM GEATBEXP WHERE EXP_NEX = '" + DaoTabla.Append_SingleQuote(exp_nex) + "'";
	
	            List rsHash = IcamDbHelper.executarQuery(query);
	            if (!rsHash.isEmpty()) {
	                HashMap aefHash2 = (HashMap) rsHash.get(0);
	                
	                pipNseq = (String) aefHash2.get("PIP_NSQ");
	                icamLog.error("[DadesAdministrativesCompl.obtenirDadesSituacioIP] pipNseq= "+pipNseq);
	            
	            }
            
	            if (!("").equals(pipNseq) && pipNseq!=null) // L'IP ja existeix a GEATBPIP
	            {
	            	// Unlike carregarDadesSituacioIP, this query selects neither COM_NSQ nor
	            	// DFC_NSQ, and no EDITABLE entry is added.
	            	sbQuery.append("SELECT PIP_BIT, PIP_AIT, PIP_GRAU, PIP_RES, PIP_ALTA, PIP_NEXP, PIP_DRES,PIP_PROF,PIP_LDIAG,PIP_NSQ,PIP_CDI,PIP_DAD ");
	                sbQuery.append("FROM GEATBPIP WHERE PIP_NSQ='").append(DaoTabla.Append_SingleQuote(pipNseq)).append("'");
	                resQuery = IcamDbHelper.executarQuery(sbQuery.toString()); 
		            if (resQuery != null && resQuery.size() != 0)
		            {
		                // Only the first matching GEATBPIP row is returned. With no match, the map
		                // stays empty.
		                hashMap = (HashMap) resQuery.get(0);
		            }
	            }
	            
                icamLog.debug("[DadesAdministrativesCompl.obtenirDadesSituacioIP] sbQuery: " + sbQuery.toString());
                
            } catch (DAOExeption e) {
                icamLog.error("[DadesAdministrativesCompl.obtenirDadesSituacioIP] DAOExeption: " + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.verSqlCode());
            } catch (SQLException e) {
                icamLog.error("[DadesAdministrativesCompl.obtenirDadesSituacioIP] SQLException: " + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.getErrorCode());
            } catch (Exception e) {
                icamLog.error("[DadesAdministrativesCompl.obtenirDadesSituacioIP] Exception: " + e.getMessage(), e);
            }
            icamLog.debug("[DadesAdministrativesCompl.obtenirDadesSituacioIP] Valor del hashMap:"+hashMap.toString());
            return hashMap;
        }
        else
        {
            // The expedient number is required because the whole lookup starts from the GEATBEXP
            // row.
            throw new IcamModelException("Numero de expedient obligatori");
        }
    }
    
    /**
     * recuperar.
     * 
     * @param codi
     *            Object. 
     *            
     * @return Object
     * 
     * @throws IcamModelException
     *             IcamModelException
     */
    public Object recuperar(Object codi) throws IcamModelException {
        Object objecteVo = null;

        return objecteVo;
    }

    /**
     * esborrar.
     * 
     * @param codi
     *            Object
     * 
     * @throws IcamModelException
     *             IcamModelException
     * 
     * @see es.caltelix.icam.framework.modelo.IcamEntityInterface
     *      #esborrar(java.lang.Object)
     */
    @Override
    public void esborrar(Object codi) throws IcamModelException {

    }

    /**
     * getConnection.
     * 
     * @param datasource
     *            Connection
     * 
     * @throws IcamModelException
     *             IcamModelException
     * 
     * @return Connection
     */
    public Connection getConnection(Connection datasource) throws IcamModelException {
        Connection connection = null;
        return connection;
    }

    /**
     * closeConnection.
     * 
     * @param connection
     *            Connection
     * 
     * @throws IcamModelException
     *             IcamModelException
     */
    public void closeConnection(Connection connection) throws IcamModelException {

    }

    /**
     * Métode generic de recerca.
     * 
     * @param recercaObject
     *            Object
     * @return Llista d'objectes.
     * @throws IcamModelException
     *             IcamModelException
     */
    public List cercar(Object recercaObject) throws IcamModelException {

        return null;
    }

    /**
     * actualitzar.
     * 
     * @param objecte
     *            Object
     * 
     * @throws IcamModelException
     *             IcamModelException
     * 
     * @see es.caltelix.icam.framework.modelo.IcamEntityInterface
     *      #actualitzar(java.lang.Object)
     */
    @Override
    public void actualitzar(Object objecte) throws IcamModelException {

    }
    
    /**
     * Loads the GEATBPIP row for pipNseq and adds an EDITABLE entry saying whether the situation
     * can be edited from expedient numeroExpedient. EDITABLE is "true" only when no other
     * expedient references the same sequence and COM_NSQ is "0"; in every other case it holds a
     * display message. With no matching row the map is empty and has no EDITABLE key. A null or
     * empty pipNseq throws IcamModelException.
     */
    public HashMap carregarDadesSituacioIP(String pipNseq, String numeroExpedient) throws IcamModelException
    {
        icamLog.debug("[DadesAdministrativesCompl.carregarDadesSituacioIP] Inici");
        HashMap hashMap = new HashMap();
        StringBuffer sbQuery = new StringBuffer();
        StringBuffer sbQuery2 = new StringBuffer();
        List resQuery2 = null;
        List resQuery = null;
        
        if ((pipNseq != null) && !pipNseq.equals(""))
        {
            try {
                   
	            // COM_NSQ is selected here because the editability rule below reads it.
	            sbQuery.append("SELECT PIP_BIT, PIP_AIT, PIP_GRAU, PIP_RES, PIP_ALTA, PIP_NEXP, PIP_DRES,PIP_PROF,PIP_LDIAG,PIP_NSQ,PIP_CDI,PIP_DAD,COM_NSQ,DFC_NSQ ");
	                sbQuery.append("FROM GEATBPIP WHERE PIP_NSQ='").append(DaoTabla.Append_SingleQuote(pipNseq)).append("'");
	                icamLog.debug("[DadesAdministrativesCompl.obtenirDadesSituacioIP] sbQuery: " + sbQuery.toString());
	                resQuery = IcamDbHelper.executarQuery(sbQuery.toString()); 
		            if (resQuery != null && resQuery.size() != 0){
		                // Only the first row is kept, and the EDITABLE entry is added to that same
		                // map.
		                hashMap = (HashMap) resQuery.get(0);
		            
		                // The count leaves out numeroExpedient itself, so the expedient currently
		                // loaded does not block its own editing. The key read below must match the
		                // alias COPMTADOR exactly as written.
		                sbQuery2.append("SELECT COUNT(1) COPMTADOR FROM GEATBEXP WHERE PIP_NSQ='").append(DaoTabla.Append_SingleQuote(pipNseq)).append("'");
		                sbQuery2.append(" AND EXP_NEX <>'").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
		                icamLog.debug("[DadesAdministrativesCompl.obtenirDadesSituacioIP] sbQuery2: " + sbQuery2.toString());
		                resQuery2 = IcamDbHelper.executarQuery(sbQuery2.toString()); 
	            
		                // A COUNT query without GROUP BY returns exactly one row, so this loop
		                // body runs once.
		                for (Iterator iterator = resQuery2.iterator(); iterator.hasNext();) {
							HashMap hashMap_tmp = (HashMap) iterator.next();
							// Example: if only the current expedient references the sequence, the
							// count is "0", and COM_NSQ "0" gives "true" while any other COM_NSQ
							// gives the INSS message. If one other expedient references it, the
							// count is "1" and the existing-expedient message is set whatever
							// COM_NSQ holds. Both comparisons are String equality with "0".
							if (((String)hashMap_tmp.get("COPMTADOR")).equals("0")){
						          //Si COM_NSQ és 0 la situació IP és editable
					            if (((String)hashMap.get("COM_NSQ")).equals("0")){
					            	hashMap.put("EDITABLE", "true");
					            }else{
					            	hashMap.put("EDITABLE", "Aquesta situació IP pertany a l'INSS");
					            }
							}else{
								hashMap.put("EDITABLE", "Existeix un expedient per aquesta situació IP");
							}
						}
		            }
            } catch (DAOExeption e) {
                icamLog.error("[DadesAdministrativesCompl.carregarDadesSituacioIP] DAOExeption: " + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.verSqlCode());
            } catch (SQLException e) {
                icamLog.error("[DadesAdministrativesCompl.carregarDadesSituacioIP] SQLException: " + e.getMessage(), e);
                throw new IcamModelException(e.getMessage(), e.getErrorCode());
            } catch (Exception e) {
                icamLog.error("[DadesAdministrativesCompl.carregarDadesSituacioIP] Exception: " + e.getMessage(), e);
            }
            icamLog.debug("[DadesAdministrativesCompl.obtenirDadesSituacioIP] Valor del hashMap:"+hashMap.toString());
            return hashMap;
        }
        else
        {
            // The sequence number is required because it is the only key used to find the GEATBPIP
            // row.
            throw new IcamModelException("Numero de situació IP obligatori");
        }
    }


    /**
     * actualitzaDadesIncapPer
     * 
     * @param objecte
     *            Object
     * 
     * @throws IcamModelException
     *             IcamModelException
     */
    public String actualitzarExpIncapPer(Object objecte) throws IcamModelException {
        icamLog.debug("[DadesAdministrativesCompl.actualitzarExpIncapPer] inici");
        StringBuffer sbQuery = new StringBuffer();
        // The cast requires a DadesAdministrativesComplVo; anything else fails before the UPDATE
        // is built.
        DadesAdministrativesComplVo objVo = (DadesAdministrativesComplVo) objecte;
        try {    
            // Writes getMotiuIniciRevisio to EXP_CIRG, getProfessioPosteriorResolucio to EXP_PPRG
            // and getTreballatDespresResolucio to EXP_TDRRG, for the GEATBEXP row whose EXP_NEX
            // equals the VO's expedient number.
            sbQuery.append("UPDATE GEATBEXP SET ");
            sbQuery.append(" EXP_CIRG='").append(DaoTabla.Append_SingleQuote(objVo.getMotiuIniciRevisio())).append("',");
            sbQuery.append(" EXP_PPRG= '").append(DaoTabla.Append_SingleQuote(objVo.getProfessioPosteriorResolucio())).append("',");
            sbQuery.append(" EXP_TDRRG= '").append(DaoTabla.Append_SingleQuote(objVo.getTreballatDespresResolucio())).append("' ");
            // Every value, including the key, goes through DaoTabla.Append_SingleQuote before
            // being placed between the quotes of its literal.
            sbQuery.append(" WHERE EXP_NEX='").append(DaoTabla.Append_SingleQuote(objVo.getNumeroExpedient())).append("'");

            icamLog.debug("[DadesAdministrativesCompl.actualitzarExpIncapPer] sbQuery0: " + sbQuery.toString());
           
            // Actualitzar la taula GEATBEXP
            IcamDbHelper.executarUpdate(sbQuery.toString());
             
            icamLog.debug("[DadesAdministrativesCompl.actualitzarExpIncapPer] fi");

        } catch (DAOExeption e) {
            icamLog.error("[DadesAdministrativesCompl.actualitzarExpIncapPer] DAOExeption: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.verSqlCode());
        } catch (SQLException e) {
            icamLog.error("[DadesAdministrativesCompl.actualitzarExpIncapPer] SQLException: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[DadesAdministrativesCompl.actualitzarExpIncapPer] Exception: " + e.getMessage(), e);
            // Failures here are always rethrown, including generic exceptions, so no error text is
            // returned.
            throw new IcamModelException(e.getMessage());
        }
        // Success is signalled by null, whereas actualitzarIncapPer signals it with "".
        return null;
    }


}
