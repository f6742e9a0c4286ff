/*
 * Reads and writes an expedient's valoració (assessment) data by building SQL text, quoting values
 * with escapar or DaoTabla.Append_SingleQuote, and running it through IcamDbHelper, which hands
 * back rows as a List of HashMaps keyed by column name. obtenirRestaDades fills a ValoracioForm by
 * chaining two private lookups: the valoració description, then the doctor's name and locality.
 * actualitzar rewrites the assessment columns of GEATBEXP, then writes an audit entry through
 * EstacioTreball, and can then check mandatory fields, in that order. recuperarNovaIt falls back
 * to recuperarNovaIt2 when it finds no row, and inserirBarems inserts and audits one row per
 * selected barem. The only shared state is the static logger, so each call stands on its own.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.DictamenVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.ValoracioVo;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.EstacioDeTreball.presentacio.forms.dictamen.ValoracioForm;

import gea.serveiExpedient.model.DadesExpedient;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Keeps no instance fields, so a new instance behaves exactly like any other, as actualitzar
 * relies on when it creates one to check mandatory fields.
 */
public class Valoracio  implements IcamEntityInterface {
    
    //Crea un objecte log
    private static final Logger icamLog = Logger.getLogger(Valoracio.class);

    /**
     * Does no work, but it declares IcamModelException, so every caller that creates an instance
     * must handle or declare it.
     */
    public Valoracio() throws IcamModelException {
    }
    
    /**
     * Recupera la descripci\u00f3 de la valoraci\u00f3, el nom del metge inspector i la localitat del metge inspector
     * @param formulari
     */
    public void obtenirRestaDades(ValoracioForm formulari) {
        icamLog.debug("[Valoracio.obtenirRestaDades] inici");
        HashMap dadesMetgeLoc = null;
        // The description is looked up with both the valoració code and the expedient number; it
        // comes back as an empty string when there is no match or when the query fails.
        formulari.setDescValoracio(obtenirRestaDadesValoracio(formulari.getValoracio(), formulari.getNumeroExpedient()));
        dadesMetgeLoc = obtenirRestaDadesMetgeLoc(formulari.getCodiMetgeLoc(), formulari.getLloc());
        // The map has both keys only when the lookup finished without an exception; after a caught
        // failure it is empty, and both setters receive null rather than an empty string.
        formulari.setNomMetgeLoc((String) dadesMetgeLoc.get("nomMetge"));
        formulari.setDescLloc((String) dadesMetgeLoc.get("nomLocalitat"));
        icamLog.debug("[Valoracio.obtenirRestaDades] fi");
    }
    
    /**
     * Recupera la descripci\u00f3 de la valoraci\u00f3 a partir del codi de la valoraci\u00f3
     * @param codiValoracio
     * @param numeroExpedient 
     * @return la descripci\u00f3 de la valoraci\u00f3
     */
    private String obtenirRestaDadesValoracio(String codiValoracio, String numeroExpedient) {
        icamLog.debug("[Valoracio.obtenirRestaDadesValoracio] inici");
        StringBuffer strQuery = new StringBuffer();
        String nomValoracio = "";
        List res = new LinkedList();
        try {
            strQuery.append("SELECT EFI.EFI_DEF");
            strQuery.append(" FROM GEATBEFI EFI");
            // The IN subquery makes a row appear only when the code is also among the EFI_CEF
            // values linked through GEATBEFP to the expedient's CPR_CPRO, so a code not linked to
            // this expedient leaves the default empty description.
            strQuery.append(" WHERE EFI.EFI_CEF = '").append(escapar(codiValoracio)).append("'");
            strQuery.append(" AND EFI.EFI_CEF IN(SELECT EFP.EFI_CEF FROM GEATBEXP EXP, GEATBEFP EFP WHERE EXP.CPR_CPRO = EFP.CPR_CPRO AND EXP.EXP_NEX='").append(escapar(numeroExpedient)).append("')");
            icamLog.debug("[Valoracio.obtenirRestaDadesValoracio] strQuery=" + strQuery.toString());
            res = IcamDbHelper.executarQuery(strQuery.toString());
            // Only the first row is read; any further rows are ignored.
            if (!res.isEmpty()) {
                nomValoracio = (String) ((HashMap) res.get(0)).get("EFI_DEF");
            }
        }catch(SQLException se) {
            icamLog.error("[Valoracio.obtenirRestaDadesValoracio] SQLException = " + se.getMessage(), se);
        }catch(Exception e) {
            icamLog.error("[Valoracio.obtenirRestaDadesValoracio] Exception = " + e.getMessage(), e);
        }        
        icamLog.debug("[Valoracio.obtenirRestaDadesValoracio] fi");
        return nomValoracio;
    }
    
    /**
     * Recupera el nom i cognoms del metge a partir del codi del metge i la descripci\u00f3 de la localitat
     * @param codiMetge
     * @param lloc
     * @return mapa amb el nom del metge (nomMetge) i la localitat (nomLocalitat)
     */
    private HashMap obtenirRestaDadesMetgeLoc(String codiMetge, String lloc) {
        icamLog.debug("[Valoracio.obtenirRestaDadesMetgeLoc] inici codiMetge= " + codiMetge + ", lloc=" + lloc);
        StringBuffer strQuery = new StringBuffer();
        HashMap dadesMetgeLoc = new HashMap();
        List res = new LinkedList();
        String nomMetge = "";
        String nomLocalitat = "";
        try {
            // With a null or empty code no query runs and an error is logged, yet the map is still
            // filled below with two empty strings.
            if(codiMetge != null && !"".equals(codiMetge)) {
                strQuery.append("SELECT (COL.COL_NPE || ' ' || COL.COL_PCG || ' ' || COL.COL_SCG) COL_NOM , ");
                // With a lloc given, CERCA_LOCALITATS is called with that value; otherwise it is
                // called with the CEN_CLO of the joined centre row, so the locality then comes
                // from the doctor's centre.
                if(lloc !=null && lloc.length()>0) {
                    strQuery.append("(SELECT DESC_LOC FROM TABLE(CERCA_LOCALITATS('");
                    strQuery.append(escapar(lloc));
                    strQuery.append("', ''))) desc_loc");
                }else {
                    strQuery.append("(SELECT DESC_LOC FROM TABLE(CERCA_LOCALITATS(CEN.CEN_CLO, ''))) desc_loc");
                }
                strQuery.append(" FROM STRTBCEN CEN, STRTBVUF VUF, STRTBPMC PMC, STRTBCOL COL");
                // The code is split by position into the four key parts: the first character is
                // COL_CCGI, the next two are COL_CPR, everything up to the last character is
                // COL_NCM, and the last character is COL_DCCO. For "108001234" that gives "1",
                // "08", "00123" and "4". Codes shorter than four characters throw
                // StringIndexOutOfBoundsException, which the generic catch logs, leaving the map
                // empty.
                strQuery.append(" WHERE COL.COL_CCGI = '").append(escapar(codiMetge.substring(0, 1))).append("'");
                strQuery.append(" AND COL.COL_CPR = '").append(escapar(codiMetge.substring(1, 3))).append("'");                 
                strQuery.append(" AND COL.COL_NCM = '").append(escapar(codiMetge.substring(3,codiMetge.length()-1))).append("'");
                strQuery.append(" AND COL.COL_DCCO = '").append(escapar(codiMetge.substring(codiMetge.length()-1, codiMetge.length()))).append("'");
                // Centre joins to VUF by CEN_CCE, VUF to PMC by case-insensitive RPI_CPER, and PMC
                // to COL by the four concatenated key parts; only VUF rows with no vuf_dfv date or
                // a future one are kept.
                strQuery.append(" AND (CEN.CEN_CCE = VUF.CEN_CCE) AND (UPPER(VUF.RPI_CPER) = UPPER(PMC.RPI_CPER))");
                strQuery.append(" AND ((COL.COL_CCGI || COL.COL_CPR || COL.COL_NCM || COL.COL_DCCO )=(PMC.COL_CCGI || PMC.COL_CPR || PMC.COL_NCM || PMC.COL_DCCO ))");
                strQuery.append(" AND (vuf_dfv is null or vuf_dfv > sysdate)");
                icamLog.debug("[Valoracio.obtenirRestaDadesMetgeLoc] strQuery = " + strQuery.toString());
                res = IcamDbHelper.executarQuery(strQuery.toString());
                // Oracle reports unquoted aliases in upper case, which is why the lowercase alias
                // desc_loc is read back as DESC_LOC; only the first row is used.
                if (!res.isEmpty()) {
                    HashMap map = (HashMap) res.get(0);
                    nomMetge = (String) map.get("COL_NOM");
                    nomLocalitat = (String) map.get("DESC_LOC");
                }
            }else {
                icamLog.error("[Valoracio.obtenirRestaDadesMetgeLoc] No tenim codi de metge correcte. CodiMetge=" + codiMetge);
            }
            // These puts run only when nothing above threw, so both keys are present exactly when
            // the lookup finished without an exception.
            dadesMetgeLoc.put("nomMetge", nomMetge);
            dadesMetgeLoc.put("nomLocalitat", nomLocalitat);
        }catch(SQLException se) {
            icamLog.error("[Valoracio.obtenirRestaDadesMetgeLoc] SQLException=" + se.getMessage(), se);
        }catch(Exception e) {
            icamLog.error("[Valoracio.obtenirRestaDadesMetgeLoc] Exception=" + e.getMessage(), e);
        }        
        icamLog.debug("[Valoracio.obtenirRestaDadesMetgeLoc] fi");
        return dadesMetgeLoc;
    }

    public Object recuperar(Object codi) throws IcamModelException {
        Object objecteVo = null;
        return objecteVo;
    }

    @Override
    public void inserir(Object objecte) throws IcamModelException {
    }

    /**
     * Actualitza una valoració
     * @param objecte
     * @throws es.caltelix.icam.framework.exceptions.IcamModelException
     */
    @Override
    public void actualitzar(Object objecte) throws IcamModelException {
        icamLog.debug("[Valoracio.actualitzar] inici");
        StringBuffer sbQuery = new StringBuffer();
        // A non-ValoracioVo argument throws ClassCastException, which none of the catches below
        // handle, so it reaches the caller unchanged.
        ValoracioVo objVo = (ValoracioVo) objecte;
        // Stays true unless the mandatory-field check fails; the IcamModelException catch uses it
        // to tell that case apart from audit failures.
        boolean correcto = true;
        try {
            String numeroExpedient = objVo.getNumeroExpedient();
            String valoracio = objVo.getValoracio();
            String motiuAnulacio = objVo.getMotiuAnulacio();
            String codiColegiatMetgeInspector = objVo.getCodiColegiatMetgeInspector();
            String dataTancament = objVo.getDataTancament();
            String lloc = objVo.getLloc();
            String valoracio2Grup = objVo.getValoracio2Grup();
            sbQuery.append("UPDATE GEATBEXP SET ");
            sbQuery.append(" EFI_CEF='").append(escapar(valoracio)).append("',");
            sbQuery.append(" EXP_MAN='").append(DaoTabla.Append_SingleQuote(motiuAnulacio)).append("',");
            sbQuery.append(" EXP_CPERV='").append(DaoTabla.Append_SingleQuote(codiColegiatMetgeInspector)).append("',");
            // The RRRR year format takes four-digit years as given and maps two-digit years into a
            // nearby century, so "05/03/24" is read as 5 March 2024.
            sbQuery.append(" EXP_DINC=TO_DATE('").append(DaoTabla.Append_SingleQuote(objVo.getDataInc())).append("','DD/MM/RRRR'),");
            sbQuery.append(" EXP_INC='").append(DaoTabla.Append_SingleQuote(objVo.getIncapacitat())).append("',");
            sbQuery.append(" EXP_CLOV2='").append(DaoTabla.Append_SingleQuote(objVo.getLlocVal2())).append("',");
            sbQuery.append(" EXP_CPERV2='").append(DaoTabla.Append_SingleQuote(objVo.getCodiMetgeVal2())).append("',");
            sbQuery.append(" EXP_HTR='").append(DaoTabla.Append_SingleQuote(objVo.getNovaRevisioICAM())).append("',");
            // The revision date EXP_DRV is stamped with the database time on every call.
            sbQuery.append(" EXP_DRV = sysdate,");
            // EXP_VAJ is set only when a group-2 value is supplied; otherwise the column keeps its
            // stored value.
            if (valoracio2Grup != null && !"".equals(valoracio2Grup)) {
                sbQuery.append(" EXP_VAJ='").append(escapar(valoracio2Grup)).append("',");
            }
            // With a valoració, EXP_DTV gets the closing date from the form or, if that is empty,
            // today's date from sysdate; without one, EXP_DTV is cleared. EXP_DTV2 follows the
            // same rule, but only when a second-group doctor code is present.
            if (valoracio != null && !"".equals(valoracio)) {
                if(dataTancament != null && !"".equals(dataTancament)) {
                    sbQuery.append(" EXP_DTV = TO_DATE('").append(escapar(dataTancament)).append("','DD/MM/YYYY'),");
                    //Si hi ha metge de l'altre grup
                    if(objVo.getCodiMetgeVal2() != null && !"".equals(objVo.getCodiMetgeVal2())) {
                        sbQuery.append(" EXP_DTV2 = TO_DATE('").append(escapar(dataTancament)).append("','DD/MM/YYYY'),");
                    }
                } else{
                    sbQuery.append(" EXP_DTV = TO_DATE(TO_CHAR(sysdate,'DD/MM/YYYY')),");
                    if(objVo.getCodiMetgeVal2() != null && !"".equals(objVo.getCodiMetgeVal2())) {
                        sbQuery.append(" EXP_DTV2 = TO_DATE(TO_CHAR(sysdate,'DD/MM/YYYY')),");
                    }
                }
            }else {
                sbQuery.append(" EXP_DTV = NULL,");
                if(objVo.getCodiMetgeVal2() != null && !"".equals(objVo.getCodiMetgeVal2())) {
                    sbQuery.append(" EXP_DTV2 = NULL,");
                }
            }
            // Every clause before this one ends with a comma and EXP_CLOV is the last one without
            // it, so the optional clauses above can be appended or skipped without breaking the
            // SET list.
            sbQuery.append(" EXP_TV1='").append(DaoTabla.Append_SingleQuote(objVo.getTempsValoracio1())).append("',");
            sbQuery.append(" EXP_TV2='").append(DaoTabla.Append_SingleQuote(objVo.getTempsValoracio2())).append("',");
            sbQuery.append(" EXP_CLOV='").append(DaoTabla.Append_SingleQuote(lloc)).append("'");
            sbQuery.append(" WHERE EXP_NEX='").append(escapar(numeroExpedient)).append("'");
            icamLog.debug("[Valoracio.actualitzar] sbQuery: " + sbQuery.toString());
            // The update has already been issued when the audit or the mandatory check below
            // throws.
            IcamDbHelper.executarUpdate(sbQuery.toString());           
            try {
                    DadesExpedient dadesExpedient = new DadesExpedient();
                    // The audit needs the identity document of the expedient's holder, fetched
                    // separately by expedient number.
                    String docIdentitat = dadesExpedient.recuperaDNI(numeroExpedient);
                    //auditem: concretem els camps que s'afegiran al m\u00e8tode d'auditoria
                    String strAdd = "Expedient:=" + numeroExpedient + "\\" + "DNI:=" +  docIdentitat;
                    // cols and vals are parallel lists separated by ":@:" with a trailing
                    // separator, matched by position. The EXP_DTV audit value is the form's
                    // dataTancament as given, not the sysdate value written when it is empty, and
                    // null fields appear as the text "null".
                    String cols = "Expedient:@:EFI_CEF:@:EXP_DTV:@:EXP_MAN:@:EXP_CPERV:@:EXP_CLOV:@:EXP_DINC:@:EXP_INC:@:EXP_TV1:@:EXP_TV2:@:";	
                    String vals = numeroExpedient + ":@:" + valoracio + ":@:" + dataTancament + ":@:" + motiuAnulacio + ":@:" + codiColegiatMetgeInspector + ":@:" + lloc + ":@:" + objVo.getDataInc() + ":@:"+ objVo.getIncapacitat() + ":@:" + objVo.getTempsValoracio1() + ":@:" + objVo.getTempsValoracio2() + ":@:";
                    EstacioTreball estacion = new EstacioTreball();
                    estacion.auditoria(objVo.getUsuari(), "M", strAdd, cols, vals);
            }catch(Exception e1) {
                icamLog.error("[Valoracio.actualitzar] Exception: " + e1.getMessage(), e1); 
                // correcto is still true at this point, so the catch below turns this audit
                // failure into a RuntimeException.
                throw new IcamModelException("expedientsPestanyesAction.auditar",null,"expedientsPestanyesAction.auditar");
            }
            //Validar camps obligatoris
            if (objVo.isAcceptarTot()) {
                Valoracio campsObli = new Valoracio();
                String campsObligatoris = campsObli.getCampsObligatorisValoracio(numeroExpedient, valoracio);
                if (campsObligatoris != null) {
                    // Set before throwing so the catch rethrows this exception as the checked
                    // IcamModelException instead of wrapping it.
                    correcto = false;
                    throw new IcamModelException(campsObligatoris);
                }
            }
        } catch (IcamModelException e) {
            icamLog.debug("[Valoracio.actualitzar] IcamModelException. " + "Camps obligatoris:" + e.getMessage());
            if (!correcto) {
                throw e;
            } else {
                throw new RuntimeException(e);
            }
        } catch (DAOExeption e) {
            icamLog.error("[Valoracio.actualitzar] DaoException: " + e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (SQLException e) {
            icamLog.error("[Valoracio.actualitzar] SQLException: " + e.getMessage(), e);
            throw new RuntimeException(e);
        }
        icamLog.debug("[Valoracio.actualitzar] fi");
    }
    
    /**
     * Retorna el codi de col\u00b7legiat concatenat
     * @param usuari
     * @param centre
     * @return codi de col\u00b7legiat concatenat
     */
    public String obtenirCodiColegiat(String usuari, String centre) {
        icamLog.debug("[Valoracio.obtenirCodiColegiat] inici");
        StringBuffer strQuery = new StringBuffer();
        String codiColegiat = "";
        List res = new LinkedList();
        try {
            // codi joins CCGI, CPR, NCM left-padded with zeros to five digits, and DCCO. For
            // instance "1", "08", "123" and "4" give "108001234", the nine-character layout that
            // obtenirRestaDadesMetgeLoc splits by position.
            strQuery.append("select (col.COL_CCGI||col.COL_CPR||LPAD(col.COL_NCM,5,'0')||col.COL_DCCO) codi,(col.COL_PCG||' '||col.COL_SCG||','||col.COL_NPE) nom");
            strQuery.append(" from strtbpmc pmc, strtbcol col, strtbcen cen");
            strQuery.append(" where cen.CEN_CCE='").append(escapar(centre)).append("'");
            // The user is matched case-insensitively against PMC's RPI_CPER, and the centre's
            // CEN_CPR must equal the colegiat's COL_CPR.
            strQuery.append(" and UPPER(pmc.RPI_CPER)= UPPER('").append(escapar(usuari)).append("')");
            strQuery.append(" and cen.CEN_CPR=col.COL_CPR");
            strQuery.append(" and pmc.COL_CCGI=col.COL_CCGI");
            strQuery.append(" and pmc.COL_CPR=col.COL_CPR");
            strQuery.append(" and pmc.COL_NCM=col.COL_NCM");
            strQuery.append(" and pmc.COL_DCCO=col.COL_DCCO");            
            icamLog.debug("[Valoracio.obtenirCodiColegiat] strQuery=" + strQuery.toString());
            res = IcamDbHelper.executarQuery(strQuery.toString());
            // The alias codi is read back under the Oracle upper-case name CODI; the first row
            // wins, and an empty string is returned when nothing matches or the query fails.
            if (!res.isEmpty()) {
                codiColegiat = (String) ((HashMap) res.get(0)).get("CODI");
            }
        }catch(SQLException se) {
            icamLog.error("[Valoracio.obtenirCodiColegiat] SQLException=" + se.getMessage(), se);
        }catch(Exception e) {
            icamLog.error("[Valoracio.obtenirCodiColegiat] Exception=" + e.getMessage(), e);
        }
        icamLog.debug("[Valoracio.obtenirCodiColegiat] fi");
        return codiColegiat;
    }

    @Override
    public void esborrar(Object codi) throws IcamModelException {
    }
    public Connection getConnection(Connection connection) throws IcamModelException {
        return null;
    }

    public void closeConnection(Connection connection) throws IcamModelException {
    }
    
    /**
     * Comprova la valoració i els metges col·legiats amb GEAPK800.comprovarValoracioIMetge
     * @param numeroExpedient
     * @param valoracio
     * @param concatenacioColegiat
     * @param colegiatValoracio2
     * @return el resultat retornat per la funció
     */
    public String comprovarValoracioIMetge(String numeroExpedient, String valoracio, String concatenacioColegiat, String colegiatValoracio2) throws IcamModelException{
       icamLog.debug("[Valoracio.comprovarValoracioIMetge] inici");
       try{
           // Input parameters are keyed by position "1" to "4" to match the four placeholders of
           // the call, "F" is the call type given to CridaServeis, and the result is read as a
           // String from key "0" of the returned map.
           HashMap paramEntrada = new HashMap();
           paramEntrada.put("1", numeroExpedient);
           paramEntrada.put("2", valoracio);
           paramEntrada.put("3", concatenacioColegiat);
           paramEntrada.put("4", colegiatValoracio2);
           HashMap paramSortida = new HashMap();
           CridaServeis crida = new CridaServeis("GEAPK800.comprovarValoracioIMetge(?,?,?,?)", paramEntrada, paramSortida, "F");
           HashMap res = crida.executaCrida();    
           icamLog.debug("[Valoracio.comprovarValoracioIMetge] fi");
           return (String)res.get("0");
       }catch(SQLException se){
           icamLog.error("[Valoracio.comprovarValoracioIMetge] SQLException:" + se.getMessage(), se);
           throw new IcamModelException(se.getMessage(),null,"errorBD");          
       }catch(Exception ex){
           icamLog.error("[Valoracio.comprovarValoracioIMetge] Exception:" + ex.getMessage(), ex);
           throw new IcamModelException(ex.getMessage(),null,"errorBD");
       }
    }  
    
    /**
     * Retorna els camps obligatoris que falten per a la valoració
     * @param pNumExpedient
     * @param pValoracio
     * @return String amb els camps obligatoris no informats
     * @throws java.sql.SQLException
     */
    public String getCampsObligatorisValoracio(String pNumExpedient, String pValoracio) throws SQLException {
        // Delegates to EstacioTreball; actualitzar treats a null result as "no mandatory field
        // missing".
        EstacioTreball estacio = new EstacioTreball();
        return estacio.getCampsObligatorisValoracio(pNumExpedient, pValoracio);
    }
    
    /*
     * Recupera els dades de la darrera IT de l'assegurat
     * @param numExpedient
     * @return List
     */
    public List recuperarNovaIt(String numExpedient) throws SQLException
    {
        icamLog.debug("[Valoracio.recuperarNovaIt] inici");
        StringBuffer sbQuery = new StringBuffer();
        List resultatQuery = null;
        try
        {         
            // duradaPrevista joins months and days with NVL defaults, so cei_nmdp 2 and cei_nddp
            // null give "2 M 0 D ". The baixa date is turned into DD/MM/RRRR text.
            sbQuery.append("SELECT   eit.eit_mba || eit.eit_ctc  motiubaixa, eit.eit_irec recaiguda, NVL(cei.cei_nmdp,'0') ||  ' M ' || NVL(cei.cei_nddp,'0') || ' D ' duradaPrevista, to_char(eit.eit_dba,'DD/MM/RRRR') dataBaixa, DGN_CDI codiDiagnostic");
            sbQuery.append(" FROM sictbeit eit");
            // Only CEI rows with cei_tcomu 'B' are joined, and SAE is joined only at its highest
            // sae_nsre for the same EIT, and only when that latest row has sae_csad 'O'.
            sbQuery.append(" inner join sictbcei cei ON cei.eit_nsre = eit.eit_nsre AND cei.cei_tcomu = 'B'");
            sbQuery.append(" inner join sictbsae sae ON sae.eit_nsre = eit.eit_nsre AND sae.sae_csad = 'O' AND sae.sae_nsre = (SELECT MAX(sae2.sae_nsre) FROM sictbsae SAE2 WHERE sae2.eit_nsre = eit.eit_nsre )");
            sbQuery.append(" join geatbexp exp on eit.rci_nic = exp.rci_nic AND EXP.exp_nex = '");
            sbQuery.append(escapar(numExpedient)).append("' ");
            // Only EIT records with a null EIT_DAL are kept, sorted so the most recent baixa date
            // comes first.
            sbQuery.append(" WHERE EIT.EIT_DAL IS NULL ");
            sbQuery.append(" ORDER BY eit_dba DESC");
            icamLog.debug("[Valoracio.recuperarNovaIt] sbQuery=" + sbQuery.toString());
            resultatQuery = IcamDbHelper.executarQuery(sbQuery.toString());
            
            // A null or empty result hands the lookup to recuperarNovaIt2, so callers get this
            // list or the fallback's list, never both.
            if (resultatQuery == null || resultatQuery.isEmpty()){
                resultatQuery = recuperarNovaIt2(numExpedient);
            }
            
        }
        catch (SQLException e){
            icamLog.error("[Valoracio.recuperarNovaIt] SQLException " + e.getMessage(), e);
            throw e;
        }
        icamLog.debug("[Valoracio.recuperarNovaIt] fi");
        return resultatQuery;
    }
    
    
    /*
     * Recupera els dades de la darrera IT de l'assegurat. (Per si no existeix cap IT en actiu)
     * @param numExpedient
     * @return List
     */
    public List recuperarNovaIt2(String numExpedient) throws SQLException
    {
        icamLog.debug("[Valoracio.recuperarNovaIt2] inici");
        StringBuilder sbQuery = new StringBuilder();
        List resultatQuery = null;
        try
        {
            sbQuery.append("SELECT EIT.EIT_MBA || EIT.EIT_CTC MOTIUBAIXA, ");
            sbQuery.append("       EIT.EIT_IREC RECAIGUDA,  ");
            // The CEI values come from scalar subqueries on CEI_NSRE 1, so an EIT with no such CEI
            // row still appears, with duration "0 M 0 D " and a null diagnosis.
            sbQuery.append("       NVL((SELECT CEI.CEI_NMDP FROM SICTBCEI CEI WHERE CEI.EIT_NSRE = EIT.EIT_NSRE AND CEI.CEI_NSRE = 1), '0') || ' M ' || ");
            sbQuery.append("       NVL((SELECT CEI.CEI_NDDP FROM SICTBCEI CEI WHERE CEI.EIT_NSRE = EIT.EIT_NSRE AND CEI.CEI_NSRE = 1), '0') || ' D ' DURADAPREVISTA, ");
            sbQuery.append("       TO_CHAR(EIT.EIT_DBA,'DD/MM/RRRR') DATABAIXA, ");
            sbQuery.append("       (SELECT CEI.DGN_CDI FROM SICTBCEI CEI WHERE CEI.EIT_NSRE = EIT.EIT_NSRE AND CEI.CEI_NSRE = 1) CODIDIAGNOSTIC ");
            sbQuery.append("  FROM SICTBEIT EIT ");            
            // Same latest-SAE rule as recuperarNovaIt, but the latest status must be 'T'.
            sbQuery.append(" INNER JOIN SICTBSAE SAE ON SAE.EIT_NSRE = EIT.EIT_NSRE AND SAE.SAE_CSAD = 'T' AND SAE.SAE_NSRE = (SELECT MAX(SAE2.SAE_NSRE) FROM SICTBSAE SAE2 WHERE SAE2.EIT_NSRE = EIT.EIT_NSRE ) ");
            sbQuery.append("       JOIN GEATBEXP EXP ON EIT.RCI_NIC  = EXP.RCI_NIC  AND EXP.EXP_NEX = '").append(escapar(numExpedient)).append("' ");
            // Keeps only EIT rows whose EIT_DAL equals the largest EIT_DAL in the same filtered
            // set; rows with a null EIT_DAL never match, and ties all come back, newest baixa date
            // first.
            sbQuery.append(" WHERE EIT.EIT_DAL = ( ");
            sbQuery.append("SELECT MAX(EIT.EIT_DAL) ");
            sbQuery.append("  FROM SICTBEIT EIT ");            
            sbQuery.append(" INNER JOIN SICTBSAE SAE ON SAE.EIT_NSRE = EIT.EIT_NSRE AND SAE.SAE_CSAD = 'T' AND SAE.SAE_NSRE = (SELECT MAX(SAE2.SAE_NSRE) FROM SICTBSAE SAE2 WHERE SAE2.EIT_NSRE = EIT.EIT_NSRE ) ");
            sbQuery.append("       JOIN GEATBEXP EXP ON EIT.RCI_NIC  = EXP.RCI_NIC  AND EXP.EXP_NEX = '").append(escapar(numExpedient)).append("' ");
            sbQuery.append(" ) ");
            // The aliases are unquoted, so they come back in upper case under the same names as in
            // recuperarNovaIt, and callers see the same keys whichever query answered.
            sbQuery.append(" ORDER BY EIT_DBA DESC ");
            icamLog.debug("[Valoracio.recuperarNovaIt2] sbQuery = " + sbQuery.toString());
            resultatQuery = IcamDbHelper.executarQuery(sbQuery.toString());
        }
        catch (SQLException e)
        {            
            icamLog.error("[Valoracio.recuperarNovaIt2] SQLException " + e.getMessage(), e);            
            throw e;
        }
        icamLog.debug("[Valoracio.recuperarNovaIt2] fi");
        return resultatQuery;
    }    
    
    
    /*
     * Update de GEATBEXP amb les dades de la nova IT de l'expedient
     * @param codiDiaganostic
     * @param dataInici
     * @param duradaPrevista
     * @param motiuBaixa
     * @param recaiguda
     * @param numExp
     * @return int
     */    
    public int updateDadesExpedient(String codiDiaganostic, String dataInici, String duradaPrevista, String motiuBaixa, String recaiguda, String numExp){
        icamLog.debug("[Valoracio.updateDadesExpedient] inici");
        StringBuffer sbQuery = new StringBuffer();
        int result = 0;
        try {
            // All five values are written as quoted text literals into the EXP_*NE columns of the
            // one expedient named by numExp.
            sbQuery.append(" update geatbexp exp set exp.EXP_CDINE = '" + escapar(codiDiaganostic) + "',");
            sbQuery.append(" exp.EXP_DITNE = '" + escapar(dataInici) + "',");
            sbQuery.append(" exp.EXP_DUITNE = '" + escapar(duradaPrevista) + "',");
            sbQuery.append(" exp.EXP_CCONE = '" + escapar(motiuBaixa) + "',");
            sbQuery.append(" exp.EXP_IRECNE = '" + escapar(recaiguda) + "'");
            sbQuery.append(" where exp.EXP_NEX = '" + escapar(numExp) + "'");
            icamLog.debug("[Valoracio.updateDadesExpedient] sbQuery=" + sbQuery.toString());
            // Returns whatever executarUpdate returns, or 0 when an SQLException was logged and
            // swallowed.
            result = IcamDbHelper.executarUpdate(sbQuery.toString());
        }catch(SQLException se){
            icamLog.error("[Valoracio.updateDadesExpedient] SQLException " + se.getMessage(), se);
        }
        icamLog.debug("[Valoracio.updateDadesExpedient] fi");
        return result;
    }
    
    /**
     * Obt\u00e9 la llista de barems vigents que compleixen els criteris de cerca
     * @param recercaObjecteVo 
     * @return
     * @throws es.caltelix.icam.framework.exceptions.IcamModelException
     */
    public List recuperaLlistaBarems(Object recercaObjecteVo) throws IcamModelException {
            icamLog.debug("[Valoracio.recuperaLlistaBarems] inici");
            StringBuffer sbQuery = new StringBuffer();
            DictamenVo objVo = (DictamenVo) recercaObjecteVo;
            List llista = new LinkedList();
            try {
                // Each criterion goes through Util.Nvl and is then compared with "" to decide
                // whether its filter is added.
                String numeroExpedient = Util.Nvl(objVo.getNumeroExpedient());
                String codiBarem = Util.Nvl(objVo.getCodiBarem());
                String descBarem = Util.Nvl(objVo.getDescBarem());
                
                // DISTINCT is needed because the join with sictbsdg can give several sdg rows for
                // one diagnosis and date.
                sbQuery.append("SELECT DISTINCT DGN.DGN_CDI codiDiagnostic, TO_CHAR(DGN.DGN_DIV,'DD/MM/YYYY') dataIniciVigencia, DGN.DGN_DLD DESCDIAGNOSTICLLARGA , DGN.DGN_DAD descDiagnostic");
                sbQuery.append(" FROM sictbsdg sdg, sictbdgn DGN");
                sbQuery.append(" WHERE dgn.dgn_cdi=sdg.dgn_cdi");
                sbQuery.append(" AND dgn.dgn_div=sdg.dgn_div");
                if (!"".equals(codiBarem.trim())){
                    // A case-insensitive prefix match: a code of "a1" becomes LIKE UPPER('a1%')
                    // and matches A10, A11 and so on.
                    sbQuery.append(" AND ('" + escapar(codiBarem) + "'  IS NULL OR UPPER (DGN.dgn_cdi) LIKE UPPER ('" + escapar(codiBarem) + "%'))");
                }
                if (!"".equals(descBarem.trim())){
                    // Quotes are doubled by hand here before the text goes to criteris_dgn2, and
                    // rows are kept when the CONTAINS score on sdg_sdg is above zero.
                    descBarem = descBarem.replaceAll("'","''"); 
                    sbQuery.append(" AND ('" + descBarem.trim() + "' IS NULL OR (contains (sdg.sdg_sdg, criteris_dgn2('" + descBarem + "')) > 0))");
                }
                // Only diagnoses still in force are listed: no end date, or an end date today or
                // later.
                sbQuery.append(" AND (DGN.DGN_DFV IS NULL OR DGN.DGN_DFV >= SYSDATE)");
                // When an expedient is given, codes already recorded for it in GEATBDEP are left
                // out of the list.
                if(!"".equals(numeroExpedient)) {
                    sbQuery.append(" AND DGN.DGN_CDI NOT IN(");
                    sbQuery.append(" \tSELECT DEP.DGN_CDI");
                    sbQuery.append(" \tFROM GEATBDEP DEP");
                    sbQuery.append(" \tWHERE DEP.EXP_NEX = '").append(escapar(numeroExpedient));
                    sbQuery.append("')");
                }
                sbQuery.append(" ORDER BY DGN.DGN_CDI");
                icamLog.debug("[Valoracio.recuperaLlistaBarems] sbQuery: " + sbQuery.toString());
                llista = IcamDbHelper.executarQuery(sbQuery.toString());
            } catch (SQLException e) {
                icamLog.error("[Valoracio.recuperaLlistaBarems] SQLException: " + e.getMessage(), e);
                // SQL failures are rethrown as IcamModelException carrying the database error
                // code.
                throw new IcamModelException(e.getMessage(), e.getErrorCode());
            }
            icamLog.debug("[Valoracio.recuperaLlistaBarems] fi");
            return llista;
    }
    
    /**
     * Insereix els barems seleccionats a l'expedient
     *
     * @param objecte
     * @throws es.caltelix.icam.framework.exceptions.IcamModelException
     */
    public void inserirBarems(Object objecte) throws IcamModelException {
        icamLog.debug("[Valoracio.inserirBarems] inici");
        StringBuffer strQuery = new StringBuffer();
        DictamenVo objVo = (DictamenVo) objecte;
        // Each selected entry is comma-separated text whose first token is the barem code, so
        // "A01,x" inserts A01; an empty entry throws NoSuchElementException, which none of the
        // catches handle.
        String[] seleccionats = objVo.getLlistaSeleccionats();
        String clau = "";
        Sequences seq = new Sequences();
        try {
            StringTokenizer strTk = null;
            // A null selection inserts nothing and raises no error.
            if (seleccionats != null) {
                for (int i = 0; i < seleccionats.length; i++) {
                    strTk = new StringTokenizer(seleccionats[i], ",");
                    String codiBarem = strTk.nextToken();
                    
                    
                    try {
                        // Each entry draws its own key from sequence GEASQBPE; a failure there
                        // stops the loop as an IcamModelException.
                        clau = seq.NextValue("GEASQBPE");
                    } catch (Exception exe) {
                        icamLog.error("[Valoracio.inserirBarems] Exception: " + exe.getMessage(), exe);
                        throw new IcamModelException("Error en generar Seqüència");
                    }
                    
                    strQuery = new StringBuffer();
                    // The user is stored as both creator and modifier, and sysdate fills both
                    // dates.
                    strQuery.append("INSERT INTO GEATBBPE (");
                    strQuery.append(" BPE_NSRE, BPE_CUS_A, BPE_DAL, BPE_CUS_M, BPE_DDM,");
                    strQuery.append(" EXP_NEX , BPE_CPE)");
                    strQuery.append(" VALUES (").append(clau).append(",");
                    strQuery.append("'").append(escapar(objVo.getUsuari())).append("',");
                    strQuery.append("sysdate, '").append(escapar(objVo.getUsuari())).append("', sysdate , '");
                    strQuery.append(escapar(objVo.getNumeroExpedient())).append("','");
                    strQuery.append(escapar(codiBarem) + "')");

                    icamLog.debug("Valoracio.inserirBarems] query " + strQuery);
                    // Rows are inserted and audited one at a time, so a failure on one entry stops
                    // the loop after the earlier entries were already executed.
                    IcamDbHelper.executarUpdate(strQuery.toString());
                    // Auditoria.
                    try {
                            DadesExpedient dadesExpedient = new DadesExpedient();
                            String docIdentitat = dadesExpedient.recuperaDNI(objVo.getNumeroExpedient());
				
				//auditem: concretem els camps que s'afegiran al m\u00e8tode d'auditoria
				String strAdd = "Expedient:="+objVo.getNumeroExpedient() + "\\"+ "DNI:=" +  docIdentitat;
				String cols = "Expedient:@:DEP_CDE:@:DEP_DAL:@:DEP_CUS_A:@:DEP_DDM:@:DEP_CUS_M:@:DGN_CDI:@:";	
				// vals pairs with cols by position; the two dates are audited as the literal text
				// "sysdate", not the database time.
				String vals = objVo.getNumeroExpedient() + ":@:" + clau + ":@:" + "sysdate" + ":@:" + objVo.getUsuari() + ":@:" + "sysdate" + ":@:" + objVo.getUsuari() + ":@:" + codiBarem +":@:";
			
				EstacioTreball estacion = new EstacioTreball();
				// Audit failures end the whole call with the expedientsPestanyesAction.auditar
				// key.
				estacion.auditoria(objVo.getUsuari(), "A", strAdd, cols, vals);
				} catch(Exception e1){               
					icamLog.error("[Valoracio.inserirBarems] Exception: " + e1.getMessage(), e1); 
					throw new IcamModelException("expedientsPestanyesAction.auditar",null,"expedientsPestanyesAction.auditar");
				}
                    
                }
            }
        } catch (IcamModelException e) {
            icamLog.error("[Dictamen.inserir] IcamModelException: " + e.getMessage(), e);
            throw e;
        } catch (DAOExeption e) {
            icamLog.error("[Dictamen.inserir] DAOExeption: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.verSqlCode());
        } catch (SQLException e) {
            icamLog.error("[Dictamen.inserir] SQLException: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
        }
    }   

    /**
     * Duplica les cometes simples d'un valor per incloure'l dins d'un literal SQL
     * @param valor
     * @return el valor amb les cometes duplicades, o null si el valor era null
     */
    private static String escapar(String valor) {
        // Doubles each single quote so the value can sit inside a quoted SQL literal, for example
        // O'Neil becomes O''Neil; null stays null, and StringBuffer.append then writes it as the
        // text null.
        return valor == null ? null : valor.replace("'", "''");
    }
}
