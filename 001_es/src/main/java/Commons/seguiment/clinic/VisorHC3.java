package Commons.seguiment.clinic;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GSA_CridaGsaValorsAcces_v02_0;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.dao.Daogeatbexp;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts.util.MessageResources;

import rci.ciutadans.CiutadaRCA;
import rci.ciutadans.vo.CiudadanoVo;

import sic.garteria.dao.Daosictbeit;

public class VisorHC3 {
    private static final Logger icamLog = Logger.getLogger(VisorHC3.class);
    public static final String PERFIL_VISOR = "VISOR HC3";
    
    /**
     * <p>Mètode encarregat de validar que un professional pot o no veure el Visor de HC3 en funció
     * del perfil del professional i dels episodis/expedients relacionats amb el NIC</p>
     * 
     * @param gsaBean amb el contexte de l'usuari connectat
     * @param nic del pacient a validar
     * @return String ("true"/"false") amb el resultat de la comprovació
     * @throws IcamModelException Si es produeix algun error en la validació
     */
    public String potVeureVisorHC3(GsaBeans gsaBean, String nic) throws IcamModelException {
        icamLog.debug("[VisorHC3.potVeureVisorHC3] INICI");
        // Returned as text, not boolean; stays "false" unless the profile check passes and the
        // patient has open episodes or expedients.
        String veureVisor = "false";
        Connection conn = null;
        try {
            //Crida al servei de GSA
            conn = ConnectionDispenserThread.getConnection();
            GSA_CridaGsaValorsAcces_v02_0 gsaCridaValorAcces_v02_0 = new GSA_CridaGsaValorsAcces_v02_0();
            HashMap htValors = gsaCridaValorAcces_v02_0.cridaGsaValorsAcces(conn, gsaBean.getUsuari(), "GEA", gsaBean.getEntorn(), gsaBean.getNode(), PERFIL_VISOR, "", "", "A", "", "", "");
            // A missing key "11" throws here and is reported through the catch as an
            // IcamModelException.
            String resultat = htValors.get("11").toString();
            
            // Only a result of "0" goes on to check the patient's data; any other value leaves the
            // answer "false".
            if (resultat.equals("0")) {
                Daosictbeit daosictbeit = new Daosictbeit();
                Daogeatbexp daogeatbexp = new Daogeatbexp();
                
                List episodisList = daosictbeit.getEpisodisObertsByNic(conn, nic);
                
                if (episodisList.size() > 0) {
                    //Si el pacient té episodis oberts
                    veureVisor = "true";
                } else {

                    // Expedients are queried only when the patient has no open episodes.
                    List expedientsList = daogeatbexp.cercaExpedientsVisorOmi(conn, nic);
                    
                    if (expedientsList.size() > 0) {
                        //Si el pacient té expedients per al visor OMI
                        veureVisor = "true";
                    }
                }
            }
        } catch (Exception ex) {
            icamLog.error("[VisorHC3.potVeureVisorHC3] Error al validar perfil");
            // Every failure, including a failing service call, is rethrown with only its message.
            throw new IcamModelException(ex.getMessage(), "");
        } finally {
            try {
                if(null != conn){
                    conn.close();
                }
            } catch (Exception ex) {}
        }
        icamLog.debug("[VisorHC3.potVeureVisorHC3] FI");
        return veureVisor;
    }
    
    /**
     * 
     * <p>Mètode encarregat d'invocar a l'arquitectura per validar l'existencia del CIP</p>
     * 
     * @param cip del ciutada a validar
     * @return codiError - (valor 0) si tot correcte o codi de l'error si no existeix o falla la validació
     * @throws IcamModelException
     */
    public String validarCiutadaRCA(String cip) throws IcamModelException {
        icamLog.debug("[VisorHC3.validarCiutadaRCA] INICI");
        String resultat = "";
        try {
            CiudadanoVo cvo = new CiudadanoVo();
            cvo.setCipCiutada(cip);
            CiutadaRCA ciutadaRCA = new CiutadaRCA();
            //Crida al servei de RCA
            LinkedList llistaCiutadansRCA = ciutadaRCA.recercaCiutada(cvo);
            // Returns "0" when RCA finds the citizen, "HC3.CIPnoExistent" when the list is empty,
            // and "HC3.errorValidacioRCA" on any exception; it never throws in practice.
            if ((llistaCiutadansRCA.size() != 0) && (llistaCiutadansRCA != null)){
                resultat = "0"; //OK CIP existent
            } else {
                resultat = "HC3.CIPnoExistent"; //Error ciutada no existeix
            }
        } catch (Exception ex) {
            icamLog.error("[VisorHC3.validarCiutadaRCA] Error al validar ciutada RCA");
            resultat = "HC3.errorValidacioRCA"; //Error en la validació
        }
        icamLog.debug("[VisorHC3.validarCiutadaRCA] FI");
        return resultat;
    } 
    
    /**
     * 
     * <p>Mètode encarregat de recuperar les dades de l'usuari</p>
     * 
     * @param codiUsuari Codi del professional
     * @return Hashtable amb les dades del professional
     */
    public Hashtable obtenirDadesUsuari(String codiUsuari){
        icamLog.debug("[VisorHC3.obtenirDadesUsuari] INICI");
        Hashtable dadesUsuari = new Hashtable();
        Hashtable paramEntrada = new Hashtable();
        String strSql = "select RPI_NPE  NOM, RPI_PCG  COGNOM1, RPI_SCG  COGNOM2,"+
        "(DECODE(RPI_TDI,'0','01',null,'01','2','02','01') ) TIPUSDOCUMENT, "+
        "RPI_NDID DOCUMENT from STRTBRPI where rpi_cper =? ";
        // This put is outside the try, so a null codiUsuari throws out of the method instead of
        // returning an empty table.
        paramEntrada.put("1",codiUsuari);		
        try {
            List alist = CridaSelect.executar(strSql.toString(),paramEntrada);
            // Only exactly one row is accepted; zero or several rows, or a query failure, return
            // an empty Hashtable, so the caller cannot tell these cases apart.
            if (alist.size() == 1) {
                dadesUsuari = (Hashtable) alist.get(0);	
            } else {
                icamLog.error("[VisorHC3.obtenirDadesUsuari] Error al obtenir dades duplicades d'usuari: " + codiUsuari);
            }		    			 			    			    
        } catch (Exception ex) {
            icamLog.error("[VisorHC3.obtenirDadesUsuari] Error al obtenir dades de l'usuari: " + codiUsuari + ". ERROR: " + ex.getMessage());
        }
        icamLog.debug("[VisorHC3.obtenirDadesUsuari] FI");
        return dadesUsuari;
    }
    
    /**
     * Fills the caller's tables in place: CIP, NIA and an empty update date as inputs 1 to 3,
     * empty error and criterion as outputs 4 and 5. A null CIP makes Hashtable.put throw.
     */
    public void carregaParametresBusquedaPorCIP(CiudadanoVo cvo, Hashtable paramsEntrada, Hashtable paramsSoritda) {
        String cip = cvo.getCipCiutada();
        // Concatenation turns the NIA into a String; a null becomes the text "null".
        String nia = cvo.getNiaCiutada() + "";
        String data = "";
        String error = "";
        String criteri = "";
        paramsEntrada.put("1", cip);//1 Cip
        paramsEntrada.put("2", nia);//2 Nia
        paramsEntrada.put("3", data);//3 Data actualització
        paramsSoritda.put("4", error);//4 Error
        paramsSoritda.put("5", criteri);//5 Criteri
    }
    
    public void carregaParametresBusquedaPorDadesIdentificatives(CiudadanoVo cvo, Hashtable paramsEntrada, Hashtable paramsSoritda) {
        //Parametres d'entrada
        paramsEntrada.put("1", einesFormat.Nvl(cvo.getPrimerCognomCiutada()));
        paramsEntrada.put("2", einesFormat.Nvl(cvo.getSegonCognomCiutada()));
        paramsEntrada.put("3", einesFormat.Nvl(cvo.getGenere()));
        paramsEntrada.put("4", einesFormat.Nvl(cvo.getDataNaixementCiutada()));
        paramsEntrada.put("5", einesFormat.Nvl(cvo.getTipusDocAdministratiuCiutada()));
        paramsEntrada.put("6", einesFormat.Nvl(cvo.getNumerodocumentoadministrativo()));
        paramsEntrada.put("7", einesFormat.Nvl(cvo.getCodiEntitatCotizacion()));
        paramsEntrada.put("8", einesFormat.Nvl(cvo.getNassCiutada()));
        //Parametres de sortida
        String criteri = "";
        paramsSoritda.put("9", criteri);
        paramsSoritda.put("10", criteri);
        paramsSoritda.put("11", criteri);
        paramsSoritda.put("12", criteri);
    }

    
    /**
    * <p>Auditem la consulta al visor per un usuari</p>
    * 
    * @param dni
    * @param cip
    * @param nass
    * @param codiUsuari
    * @param codiError
    * @param descError
     * @throws Exception 
    */
    public void auditar(String dni, String cip, String nass, String codiUsuari, String codiError, String descError) throws Exception{
        icamLog.debug("[VisorHC3.auditar] INICI");
        StringBuffer strQuery = new StringBuffer();
        Connection c = ConnectionDispenserThread.getConnection();
        Hashtable paramEntrada = new Hashtable();
        try {
            strQuery.append("INSERT INTO SICTBAHC(AHC_NSRE,AHC_USUARI,AHC_DATA_ACCES,AHC_PERFIL_USUARI,AHC_DNI_CIUTADA,");
            strQuery.append("AHC_CIP_CIUTADA,AHC_NASS_CIUTADA,AHC_CODI_ERROR,AHC_DESC_ERROR, AHC_HC3) ");
            // The profile column gets the literal text 'PERFIL_VISOR', not the value of the
            // PERFIL_VISOR constant; AHC_HC3 is always '2' and the date is the database's SYSDATE.
            strQuery.append("VALUES (SICSQAHC.NEXTVAL,?,SYSDATE,'PERFIL_VISOR',?,?,?,?,?,'2')");
            
            // Hashtable rejects null values, so every argument goes through Nvl; keys 1 to 6
            // follow the order of the ? placeholders.
            paramEntrada.put("1", Util.Nvl(codiUsuari));
            paramEntrada.put("2", Util.Nvl(dni));
            paramEntrada.put("3", Util.Nvl(cip));
            paramEntrada.put("4", Util.Nvl(nass));
            paramEntrada.put("5", Util.Nvl(codiError));
            paramEntrada.put("6", Util.Nvl(descError));

            CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
            
        } catch(Exception e) {
            icamLog.error("[VisorHC3.auditar] Exception a l'auditar: " + e.getMessage(), e);
            // Rethrown with only the message; the full exception is logged just before.
            throw new Exception(e.getMessage());
        }  finally {
            try {
                if(null != c){
                    c.close();
                }
            } catch (Exception e) {/*Nothing to do...*/}
        }
        
        icamLog.debug("[VisorHC3.auditar] FI");
    }
    
    /**
     * 
     * Mètode que recupera les dades del personal ICAM (nom, cognom1, cognom2, documentID)
     * Si no es correcte es mostrarà el missatge d'error oportú
     * Si correcte S'indicarà
     * <ul>
     *  <li>nom</li>
     *  <li>cognom1</li>
     *  <li>cognom2</li>
     *  <li>documentID.</li>
     * </ul>
     * @param codiUsuari
     * @param mr
     * @return
     * @throws Exception
     */
    public Hashtable recuperarDadesPersonalICAMPerUsuari(String codiUsuari, MessageResources mr) throws Exception {
        Connection c = ConnectionDispenserThread.getConnection();
        Hashtable dadesSictbRpi = new Hashtable();
        Hashtable parametreEntradaUsuari = new Hashtable();
        parametreEntradaUsuari.put("1",codiUsuari);
        
        String strSqlDadesPersonalICAM = " SELECT "+
                                            "CASE WHEN ((INSTR(UPPER(RPI_NPE), 'DR.', 1,  1) <> 0) or (INSTR(UPPER(RPI_NPE), 'DRA.', 1,  1) <> 0)) "+
                                            "Then LTRIM(SUBSTR(RPI_NPE, (INSTR(UPPER(RPI_NPE), '.', 1,  1)) + 1)) ELSE RPI_NPE End NOMCOL, "+
                                            "RPI_PCG  CG1COL, "+
                                              "RPI_SCG  CG2COL, "+
                                            "RPI_NDID DNICOL "+
                                         "FROM STRTBRPI  "+
                                         "WHERE RPI_CPER = ? ";
        try {
                List aList = CridaSelect.executar(strSqlDadesPersonalICAM.toString(),parametreEntradaUsuari);
                // Exactly one row returns the query columns; otherwise the table holds only
                // codiError and descError, so callers check for the codiError key.
                if (aList.size()==1){
                        dadesSictbRpi = (Hashtable) aList.get(0);
                }else{
                        // Covers both no row and more than one row for the user.
                        dadesSictbRpi.put("codiError", "personalICAMSenseDades");
                        dadesSictbRpi.put("descError", mr.getMessage("C3.personalICAMSenseDades"));
                }
        } catch (Exception ex) {
                icamLog.error("[VisorHC3.recuperarDadesPacientPerUsuari] Error al obtenir les dades del personal ICAM desde l'usuari: "+codiUsuari+". ERROR: "+ex.getMessage());
                dadesSictbRpi.put("codiError", "dadesPersonalICAM");
                dadesSictbRpi.put("descError", mr.getMessage("C3.dadesPersonalICAM"));
        } finally {
            try {
                if(null != c){
                    c.close();
                }
            } catch (Exception ex) {}
        }
        return dadesSictbRpi;
    }
    
    /**
     * Mètode que recupera el número de colegiat de l'usuari
     * 
     * Si no es correcte es mostrarà el missatge d'error oportú
     * 
     * Si correcte S'indicarà
     * <ul>
     *  <li>numCol.</li>
     * </ul>
     * @param codiUsuari
     * @param mr
     * @return
     * @throws Exception
     */
    public Hashtable recuperarDadesColegiatPerUsuari(String codiUsuari, MessageResources mr) throws Exception {
        Connection c = ConnectionDispenserThread.getConnection();
        Hashtable dadesStrtbPmc = new Hashtable();
        Hashtable parametreEntradaUsuari = new Hashtable();
        parametreEntradaUsuari.put("1",codiUsuari);
        
        // NUMCOL joins four columns into one string, using only memberships with no end date or
        // one still in the future. ROWNUM = 1 caps the result at one row, so size() == 1 means a
        // match was found.
        String strSqlDadesColegiat = " SELECT COL_CCGI||COL_CPR||COL_NCM||COL_DCCO NUMCOL "+
                                        "FROM STRTBPMC  "+
                                        "WHERE RPI_CPER = ?  "+
                                        "AND (PMC_DFV IS NULL OR PMC_DFV > SYSDATE) "+
                                        "AND ROWNUM = 1 ";
        try {
                List aList = CridaSelect.executar(strSqlDadesColegiat.toString(),parametreEntradaUsuari);
                // Same convention: either the NUMCOL column or codiError/descError.
                if (aList.size()==1){
                    dadesStrtbPmc = (Hashtable) aList.get(0);
                }else{
                    dadesStrtbPmc.put("codiError", "colegiatSenseDades");
                    dadesStrtbPmc.put("descError", mr.getMessage("C3.colegiatSenseDades"));
                }
        } catch (Exception ex) {
                icamLog.error("[VisorHC3.recuperarDadesPacientPerUsuari] Error al obtenir les dades del colegiat desde l'usuari: "+codiUsuari+". ERROR: "+ex.getMessage());
                dadesStrtbPmc.put("codiError", "dadesColegiat");
                dadesStrtbPmc.put("descError", mr.getMessage("C3.dadesColegiat"));
        } finally {
            try {
                if(null != c){
                    c.close();
                }
            } catch (Exception ex) {}
        }
        return dadesStrtbPmc;
    }
    
    /**
     * 
     * Mètode que invoca al servei RCAPK008.ASSEGURAT_UP_CONSULTAR_V01_1 per obtindre la UP del ciutada
     * Si no es correcte es mostrarà el missatge d'error oportú
     * Si correcte S'indicarà
     * <ul>
     *  <li>upResultat</li>
     *  <li>motiu</li>
     *  <li>error.</li>
     * </ul>
     * @param nia
     * @param mr
     * @return
     * @throws Exception
     */
    public HashMap recuperaUPCiutada(String nia, MessageResources mr) throws Exception {
        Connection c = ConnectionDispenserThread.getConnection();
        HashMap dadesUP = new HashMap();
        
        HashMap parametresEntrada = new HashMap();
        HashMap parametresSortida = new HashMap();
        
        String upResultat = "";
        String mot = "0";
        String error = "";
        
        parametresEntrada.put("1", nia);
        parametresSortida.put("2", upResultat);
        // Output 3 starts as an Integer while outputs 2 and 4 start as empty strings.
        parametresSortida.put("3", new Integer(mot));
        parametresSortida.put("4", error);
        
        // The first ? is the NIA (key 1), the four nulls are fixed arguments, and the last three ?
        // match output keys 2, 3 and 4 in that order.
        String recuperaUP = "RCAPK008.ASSEGURAT_UP_CONSULTAR_V01_1(?,null,null,null,null,?,?,?)";
        try{
            //Crida al servei RCA RCAPK008.ASSEGURAT_UP_CONSULTAR_V01_1
            CridaServeis crida = new CridaServeis(recuperaUP, parametresEntrada, parametresSortida,"P");
            dadesUP = crida.executaCrida();
            error = (String) dadesUP.get("4"); 
            
        
            // An empty string, "0" or the literal text "null" in output 4 all count as no error;
            // anything else is reported as codiError/descError.
            if (!"0".equals(error) && !"null".equals(error) && !"".equals(error)) {
                //Error al recuperar les dades del pacient 
                String[] errorArray = error.split("\\.");
                dadesUP.put("codiError", errorArray[0]);
                dadesUP.put("descError", errorArray[1]);
                icamLog.debug("[VisorHC3.recuperaUPCiutada] Error al obtenir les dades del pacient desde l'usuari: "+nia+". ERROR: "+errorArray[1]);
            }
        
        } catch (Exception ex) {
            icamLog.error("[VisorHC3.recuperaUPCiutada] Error al obtenir les dades del pacient desde l'usuari: "+nia+". ERROR: "+ex.getMessage());
            // Any exception, including a malformed error text, is reported as the generic
            // dadesPacient error with its message from the resources.
            dadesUP.put("codiError", "dadesPacient");
            dadesUP.put("descError", mr.getMessage("HC.dadesPacient"));
        } finally {
            try {
                if(null != c){
                    c.close();
                }
            } catch (Exception ex) {}
        }
        return dadesUP;
    }  
    
    
    /**
     *  <p>Mètode que invoca al servei RCAPK501.CONSULTA_NIA_V02_0 per obtindre el NIA del ciutada a partir del seu CIP</p>
     * 
     * @param cip
     * @param mr
     * @return 
     * @throws Exception
     */
    
    public HashMap recuperaNIAperCIP(String cip, MessageResources mr) throws Exception {
        Connection c = ConnectionDispenserThread.getConnection();
        HashMap dadesNIA = new HashMap();
        
        HashMap parametresEntrada = new HashMap();
        HashMap parametresSortida = new HashMap();
        
        String codiError = "";
        String descError = "";
        String codiSNS = "";
        String nia = "";
        
        parametresEntrada.put("1", cip);
        // Key "2" is in both maps, so the second placeholder is sent empty and read back as the
        // NIA.
        parametresEntrada.put("2", nia);
        parametresSortida.put("2", nia);
        parametresSortida.put("3", codiError);
        parametresSortida.put("4", descError);
        parametresSortida.put("5", codiSNS);
        
        String recuperaNIA = "RCAPK501.CONSULTA_NIA_V02_0(?,?,?,?,?)";
        try{
            //Crida al servei RCA RCAPK501.CONSULTA_NIA_V02_0
            CridaServeis crida = new CridaServeis(recuperaNIA, parametresEntrada, parametresSortida,"P");
            dadesNIA = crida.executaCrida();
            codiError = (String) dadesNIA.get("3"); 
            
        
            // Same no-error rule as for the UP call: "0", "null" or empty in output 3 means
            // success.
            if (!"0".equals(codiError) && !"null".equals(codiError) && !"".equals(codiError)) {
                //Error al recuperar les dades del pacient 
                dadesNIA.put("codiError", codiError);
                dadesNIA.put("descError", (String) dadesNIA.get("4"));
                icamLog.debug("[VisorHC3.recuperaNIAperCIP] Error al obtenir les dades del pacient desde l'usuari: "+cip+". ERROR: "+(String) dadesNIA.get("4"));
            }
        
        } catch (Exception ex) {
            icamLog.error("[VisorHC3.recuperaUPCiutada] Error al obtenir les dades del pacient desde l'usuari: "+cip+". ERROR: "+ex.getMessage());
            dadesNIA.put("codiError", "dadesPacient");
            dadesNIA.put("descError", mr.getMessage("HC.dadesPacient"));
        } finally {
            try {
                if(null != c){
                    c.close();
                }
            } catch (Exception ex) {}
        }
        return dadesNIA;
    }
    
    
    
    
}
