/*
 * Turns stored sick-leave episodes and their communiqués into rows of display values, and runs the
 * Struts entry step in which a user picks one access ambit and value. Episodis takes each episode
 * and finds its current baixa communiqué through ObtenerComunicatActual. It resolves codes to
 * descriptions with MetaTaulas lookups on the thread's connection and uses ObtenerRegim to build
 * the joined regime text. It then fills one Hashtable per episode. In EntradaGsa, inici parses the
 * access string into an ambit-to-values table and stores it on the session bean. carregaLlistes
 * and acceptar then read that table, so inici must run first in the session.
 */
package rci.control;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GSA_CridaGsaValorsAcces_v02_0;
import Commons.Serveis.Gsa.GsaBeans;
import Commons.Serveis.Gsa.GsaPortal;
import Commons.tstruts.TLookupDispatchAction;

import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.ComunicatITv2;

import es.caltelix.icam.framework.comunes.gsa.GeneraGsaMgr;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.ComunicatIT;
import iit.Episodis;
import iit.SingularitatImpres;
import iit.SituacioAdmEpisodi;
import iit.str.Colegiat;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

import sic.Utils;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbeit;
import sic.garteria.at.Atsictbsae;
import sic.garteria.at.Atsictbsic;

/**
 * Clase que recoge todas las operaciones referentes al episodio
 */

public class CiutadaEpisodi {
    private static final Logger icamLog = Logger.getLogger(CiutadaEpisodi.class);
    /**
     * Holds the vector last passed to Episodis, which the loop there reads back element by
     * element.
     */
    private Vector vecEpisodis = null;

    /**
     * Builds one text from the communiqué's singularities by looking up each one's affiliation
     * regime description and joining the results with "/". For example, descriptions "A", "B" and
     * "C" give "A/B/C".
     */
    public String ObtenerRegim(ComunicatIT cit_) throws SQLException, Exception{

    	Vector regim = new Vector();
        String dessing = "";
        String tmp = "";
        Atsictbsic sic1 = new Atsictbsic();
        regim = cit_.getSingularitatImpres();

        // With no singularities the loop never runs, so the result is a single space passed
        // through Util.Nvl.
        if(regim.size()==0){
            dessing = " ";
            icamLog.debug("No se encotraron regimenes para el episodio " + sic1.getStreit_nsre() + " y el Comunicado " + sic1.getStrcei_nsre());
        }
        
        // The connection comes from ConnectionDispenserThread and is shared with the other lookups
        // on this thread.
        Connection con = ConnectionDispenserThread.getConnection();
        for( int i = 0 ; i < regim.size() ; i ++){
        	sic1 = ((SingularitatImpres)regim.elementAt(i)).getAt();
        	tmp = MetaTaulas.getRegimenAfiliacionSS(con,  sic1.getStrsic_craa().toString());      	

        	// A missing description becomes empty but still keeps its slot, so descriptions "A"
        	// then null give "A/".
        	if (tmp==null){
        		tmp="";
        	}
        	// The separator goes only between items, so no "/" trails after the last one.
        	if (i+1 < regim.size()) {
                dessing = dessing+ tmp+"/";
            }
            else {
                dessing = dessing+tmp;
            }
        }
        return Util.Nvl(dessing);
    }

    /**
     * Works the same way as the ComunicatIT overload, but for ComunicatITv2 communiqués.
     */
    public String ObtenerRegim(ComunicatITv2 cit_) throws SQLException, Exception{
    	Vector regim = new Vector();
        String dessing = "";
        String tmp = "";
        Atsictbsic sic1 = new Atsictbsic();
        regim = cit_.getSingularitatImpres();
        if(regim.size()==0){
            dessing = " ";
            icamLog.debug("No se encotraron regimenes para el episodio " + sic1.getStreit_nsre() + " y el Comunicado " + sic1.getStrcei_nsre());
        }
        Connection con = ConnectionDispenserThread.getConnection();
        for( int i = 0 ; i < regim.size() ; i ++){
        	sic1 = ((SingularitatImpres)regim.elementAt(i)).getAt();
        	tmp = MetaTaulas.getRegimenAfiliacionSS(con,  sic1.getStrsic_craa().toString());
        	
        	if (tmp==null){
        		tmp="";
        	}
        	if (i+1 < regim.size()) {
                dessing = dessing+ tmp+"/";
            }
            else {
                dessing = dessing+tmp;
            }
        }
        return Util.Nvl(dessing);
    }

    /**
     * Picks the current communiqué from a list. It defaults to the first one and is replaced by
     * the first one whose administrative situation is non-empty and not "A". It returns null only
     * for an empty vector. For example, situations "A", "B", "X" pick index 1.
     */
    public ComunicatIT ObtenerComunicatActual(Vector vecCom_) throws Exception{
        String situacion = null;
        ComunicatIT tmpCom = null;
        icamLog.debug("[CiutadaEpisodi.ObtenerComunicatActual] vector " + vecCom_.size());
        try{
            if(vecCom_.size() > 0){
                tmpCom = ((ComunicatIT) vecCom_.elementAt(0));
            }
            for(int i = 0;i < vecCom_.size();i++){
              situacion = ((ComunicatIT) vecCom_.elementAt(i)).situacioAdministrativaActual();
              icamLog.debug("[CiutadaEpisodi.ObtenerComunicatActual] Comunicado " + i + "----" + situacion);
              // Null and empty situations are skipped, and so is "A", so a list where every entry
              // is "A" keeps element 0.
              if(!"".equals(situacion) && situacion != null && !("A".equals(situacion))){
                 tmpCom = ((ComunicatIT) vecCom_.elementAt(i));
                 // The exception only leaves the loop at the first match. It is caught just below
                 // and logged at info level, so the caller never sees it.
                 throw new IcamBusinessException("Comunicat vigent obtingut " + i);
              }
            }
        } catch(IcamBusinessException ib){
           icamLog.info("[CiutadaEpisodi.ObtenerComunicatActual] " + ib.getMessage());
        }
        icamLog.debug("[CiutadaEpisodi.ObtenerComunicatActual] " + situacion);
        return tmpCom;
    }

    /**
     * Builds one Hashtable per episode with dates, codes and resolved descriptions. It adds the
     * current baixa communiqué, the diagnosis, the collegiate, the duration, the administrative
     * situation and any alta data. The gsabean decides whether diagnosis text is shown or masked.
     * An episode is added to the result only when a current baixa communiqué is found.
     */
    public Vector Episodis(Vector vecEpisodis_, GsaBeans gsabean) throws Exception{
        Atsictbeit eit = new Atsictbeit();
        Atsictbcei cBaja = new Atsictbcei();
        Atsictbcei cAlta = new Atsictbcei();
        Vector vecep = new Vector();
        Hashtable hash = null;
        String tmp = null;
        vecEpisodis = vecEpisodis_;
        // Steps from index 0 to size minus 1. An empty vector gives an empty result.
        for (int i=0;i<=vecEpisodis.size()-1;i++){
            hash = new Hashtable();
            eit = ((Episodis)vecEpisodis.elementAt(i)).getAt();
            tmp = eit.getStreit_dba();
            // Keeps only the first ten characters of the baixa date, so that value must be
            // non-null and at least ten characters long.
            hash.put("EIT_DBA",tmp.substring(0,10));
            String motiuBaixa = eit.getStreit_mba();
            hash.put("EIT_MBA",eit.getStreit_mba());
            hash.put("OEIT_COEIT_A",eit.get_streit_coeit_a());
            hash.put("OEIT_TOEIT_A",eit.get_streit_toeit_a());
            hash.put("EIT_CSAD",eit.get_streit_csad());
            String cont = eit.getStreit_ctc();
            hash.put("EIT_CTC",cont);
            hash.put("EIT_NSRE",eit.getStreit_nsre());


            // The connection is fetched again on each pass and reused by every MetaTaulas lookup
            // for this episode.
            Connection con = ConnectionDispenserThread.getConnection();


            tmp = MetaTaulas.getContingencia(con,cont);

            // An empty contingency description is shown as "*" so the column is never blank.
            if ("".equals(tmp)){
                hash.put("EIT_CTC_DES","*");
            }else{
                hash.put("EIT_CTC_DES",tmp);
            }
            hash.put("EIT_DCL",eit.getStreit_dcl());
            /* Razón para la baja */
            if (motiuBaixa!=null && !motiuBaixa.equals("")){
                // The motive code is resolved against the episode's contingency. Null or empty
                // codes are stored as they are.
                motiuBaixa = MetaTaulas.getMotivoBajaContingencia(con,motiuBaixa,cont);
            }
            hash.put("MotivoBaja",motiuBaixa);
            /* Fin razon de la baja */

            tmp = ((Episodis)vecEpisodis.elementAt(i)).getAt().getStreit_irec();

            // The relapse flag is resolved to a description, and a null or empty result is stored
            // as "No".
            tmp = MetaTaulas.getRecaida(con,tmp);

            if (tmp == null || "".equals(tmp)){
                tmp = "No";
            }
            hash.put("EIT_IREC",tmp);

            // The same two search templates are reused for every episode. Each gets this episode's
            // number, with type "B" for baixa and "A" for alta.
            cBaja.setStreit_nsre(eit.getStreit_nsre());
            cAlta.setStreit_nsre(eit.getStreit_nsre());
            cBaja.setStrcei_tcomu("B");
            cAlta.setStrcei_tcomu("A");
            //para recuperar el comunicado
            ComunicatIT comunicat = new ComunicatIT(cBaja);
            // Searches the baixa communiqués with the access bean and keeps the current one, as
            // chosen by ObtenerComunicatActual.
            comunicat =this.ObtenerComunicatActual(comunicat.cercarComunicats(gsabean));

            // Without a baixa communiqué nothing else is filled, and the row is not added to the
            // result.
            if (comunicat == null){
                icamLog.debug("[CiutadaEpisodi.Episodis] No s'han trobat comunicats");
            }else{
                cBaja = comunicat.getAt();
                hash.put("CEI_NSREB",cBaja.getStrcei_nsre());
                hash.put("CEI_TCD",cBaja.getStrcei_tcd());
                hash.put("EIT_NDA",eit.getStreit_nda());
                // The regime text of the baixa communiqué, for example "A/B", is stored as
                // SIC_CRAA.
                tmp = Util.Nvl(this.ObtenerRegim(comunicat));
                hash.put("SIC_CRAA",tmp);
                hash.put("DGN_CDI",cBaja.getStrdgn_cdi().toString());
                hash.put("DGN_DIV",cBaja.getStrdgn_div().toString());
                tmp = cBaja.getStrcei_dad();
                if(tmp == null || tmp.length() == 0){
                    tmp = "";
                }
                // Diagnosis text is shown only when the bean's VDS value equals "SI" ignoring
                // case. Any other value, including null, shows the mask.
                if("SI".equalsIgnoreCase(gsabean.getVds())){
                    hash.put("DGN_DAD",tmp);
                }else{
                    hash.put("DGN_DAD","************");
                }

                //para obtener los datos del colegiado
                Colegiat col  =  null;
                col = comunicat.getColegiat();

                String COL_NPE = "";
                String COLNPE = "";
                String COLPCG = "";
                String COLSCG = "";
                String COLCCGI = "";
                String  COLNCM = "";

                // All six collegiate fields default to empty when there is no collegiate or it has
                // no data object, so the keys are always present.
                if (col!=null){
                    COL_NPE = col.getNroColegiado();
                    if (col.getAt()!=null){
                        COLNPE = col.getAt().getStrcol_npe();
                        COLPCG = col.getAt().getStrcol_pcg();
                        COLSCG = col.getAt().getStrcol_scg();
                        COLCCGI = col.getAt().getStrcol_ccgi();
                        COLNCM = col.getAt().getStrcol_ncm();
                    }
                }
                hash.put("COL_NPE",COL_NPE);
                hash.put("COLNPE",COLNPE);
                hash.put("COLPCG",COLPCG);
                hash.put("COLSCG",COLSCG);
                hash.put("COLCCGI",COLCCGI);
                hash.put("COLNCM",COLNCM);
                // The episode stays selectable only if its duration can be computed. On failure it
                // is logged, marked not selectable and given a bare " D".
                try{
                String durada = ((Episodis) vecEpisodis.elementAt(i)).DuradaEpisodi();
                hash.put("SELECCIONABLE", "true");
                hash.put("DURADA", durada + " D");
                }
                catch(Exception ex){
                    icamLog.error("CiutadaEpisodi.Episodis] Exception"+Utils.getStackTrace(ex));
                    hash.put("SELECCIONABLE", "false");
                    hash.put("DURADA", " D");
                }
                //para obtener la situacion administrativa
                tmp = ((Episodis)vecEpisodis.elementAt(i)).SituacioAdministrativaActual();
                hash.put("SAE_CSAD",tmp);

                String sae = "";
                // The current situation code is resolved to a description. A null result ends the
                // whole method with an exception, discarding rows already built.
                sae = MetaTaulas.getSituacioAdmEpisodio(con,tmp);

                if (sae==null) {
                    throw new Exception("Error Al recuperar la situacion administrativa del comunicado");
                }
                hash.put("VTM_CON",sae);

                //para obtener el motivo
                Atsictbsae atSae = new Atsictbsae();
                // A situation object keyed only by the episode number loads the current situation,
                // whose code and motive give EIT_MSE and whose date gives SAE_DSAD.
                atSae.setStreit_nsre(eit.getStreit_nsre());
                SituacioAdmEpisodi sit = new SituacioAdmEpisodi(atSae);
                sit.SituacioActual();
                tmp = MetaTaulas.getMotivoSitEpisodio(con,sit.getAt().getStrsae_csad(),sit.getAt().getStrsae_cmsa());
                hash.put("EIT_MSE",tmp);
                hash.put("SAE_DSAD",sit.getAt().getStrsae_dsad());
                // ICAM holds "1" or "0" alongside the Si/No flag and a Catalan description,
                // depending on whether annulled communiqués exist.
                boolean boltmp = ((Episodis)vecEpisodis.elementAt(i)).verificarAnullats();
                //para ver los comunicados anulados
                if (boltmp) {
                    tmp = "1";
                    hash.put("COM_ANUL","Si");
                    hash.put("ICAM_DESC","Hi ha comunicats anul.lats");
                }else {
                    tmp = "0";
                    hash.put("COM_ANUL","No");
                    hash.put("ICAM_DESC","No hi ha comunicats anul.lats");
                }
                hash.put("ICAM",tmp);
                // Alta data is filled only when the episode has an alta date. Like the baixa date,
                // it is cut to its first ten characters.
                tmp = Util.Nvl(eit.getStreit_dal());
                if(tmp != null && !"".equals(tmp)){
                    tmp = Util.Nvl(eit.getStreit_dal());
                    hash.put("EIT_DAL",tmp.substring(0,10));
                    comunicat = new ComunicatIT(cAlta);
                    // The alta template is searched the same way as the baixa one, and the current
                    // alta communiqué is picked.
                    comunicat = this.ObtenerComunicatActual(comunicat.cercarComunicats(gsabean));
                    if (comunicat != null) {
                    cAlta = comunicat.getAt();
                    tmp = this.ObtenerRegim(comunicat);

                    hash.put("SLC_CRAA",tmp);

                    hash.put("CEI_NSREA",Util.Nvl(cAlta.getStrcei_nsre()));

                    hash.put("DGN_DIV_ALTA",Util.Nvl(cAlta.getStrdgn_div()));

                    hash.put("DGN_CDI_ALTA",Util.Nvl(cAlta.getStrdgn_cdi()));

                    // Alta diagnosis code and text follow the same VDS rule. The masked form shows
                    // "**" for the code and "************" for the text.
                    if("SI".equalsIgnoreCase(gsabean.getVds())){
                        hash.put("DGN_CDI_ALTA_aux",Util.Nvl(cAlta.getStrdgn_cdi()));
                        hash.put("DGN_DAD_ALTA",Util.Nvl(cAlta.getStrcei_dad()));
                    }else{
                        hash.put("DGN_CDI_ALTA_aux","**");
                        hash.put("DGN_DAD_ALTA","************");
                    }
                    } else {
                        // With an alta date but no alta communiqué, the alta keys are set to empty
                        // strings so the page can still read them.
                        hash.put("SLC_CRAA","");
                        hash.put("CEI_NSREA","");
                        hash.put("DGN_DIV_ALTA","");
                        hash.put("DGN_CDI_ALTA","");
                        hash.put("DGN_CDI_ALTA_aux","");
                        hash.put("DGN_DAD_ALTA","");
                    }

                    // The alta motive code is stored raw and also resolved to a description under
                    // motivoAlta.
                    hash.put("EIT_MALT",eit.getStreit_malt());
                    String motivoAlta = MetaTaulas.getTipusSituacioAdmComunicatAlta(con, eit.getStreit_malt());
                    hash.put("motivoAlta",motivoAlta);

                }else{
                    // Without an alta date every alta key, including the motive, is set to an
                    // empty string.
                    hash.put("EIT_DAL","");
                    hash.put("DGN_CDI_ALTA","");
                    hash.put("DGN_CDI_ALTA_aux","");
                    hash.put("DGN_DIV_ALTA","");
                    hash.put("DGN_DAD_ALTA","");
                    hash.put("CEI_NSREA","");
                hash.put("EIT_MALT","");
                hash.put("motivoAlta","");
                }                

                hash.put("MAX_CEI", eit.getStrmax_cei() );
                hash.put("RECDBA", eit.getStreit_recdba() );
                hash.put("EIT_NSRE_REC", eit.getStreit_nsre_rec() );
                hash.put("botoAnularAlta", eit.get_streit_mostra_boto_anular() );

                // Only rows for episodes with a current baixa communiqué reach the result. Rows
                // for the others are built but dropped.
                vecep.addElement(hash);
            }
        }
        return vecep;
    }

/**
 * ********************************************************************
 *  ES INICIO DE CIUTADA
 */
public static class EntradaGsa extends TLookupDispatchAction{

        /**
         * Maps the request's dispatch keys to the method names below. Each key except
         * carregaLlistes is a resource key that the dispatch base class resolves.
         */
        protected Map getKeyMethodMap(){
            Map map = new HashMap();
            map.put("button.inici","inici");
            map.put("carregaLlistes","carregaLlistes");
            map.put("button.acceptar","acceptar");
            return map;
        }

        /**
         * Starts the ambit choice. It clears earlier choices from the session, loads the access
         * bean, fetches the access string and builds the ambit table. It stores the ambit list and
         * the sorted values of the first ambit, and forwards to "start". If no ambit is found, it
         * forwards to "blankPage".
         */
        public ActionForward inici(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
            String forwardTo = "start";
            GsaBeans gsaBean = new GsaBeans();
            GSA_CridaGsaValorsAcces_v02_0 gsaCridaValorAcces_v02_0 = null;
            HashMap htValors = null;
            Vector vecValors = new Vector();
            GsaPortal gp = new GsaPortal(request);
            Connection conn = ConnectionDispenserThread.getConnection();
            try{
                icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]");
                // Removing the three attributes first keeps a failed run from leaving a previous
                // user's ambits in the session.
                request.getSession().removeAttribute("GSABEAN");
                request.getSession().removeAttribute("vecAmbits");
                request.getSession().removeAttribute("vecValors");

                 // If this or the service call throws, the error is only logged, and the code
                 // below goes on with a bean and values that may be empty.
                 gsaBean = gp.getGsaBean(conn);
                 icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]" + gsaBean.toString());
                 gsaCridaValorAcces_v02_0 = new GSA_CridaGsaValorsAcces_v02_0();
                 // The service result is a map whose entry "10" is read below as the access
                 // string.
                 htValors = gsaCridaValorAcces_v02_0.cridaGsaValorsAcces(
                                                                          conn,
                                                                          gsaBean.getUsuari(),
                                                                          gsaBean.getAplicacio(),
                                                                          gsaBean.getEntorn(),
                                                                          gsaBean.getNode(),
                                                                          gsaBean.getPerfil(),
                                                                          "",
                                                                          "",
                                                                          "A",
                                                                          "",
                                                                          "",
                                                                          ""
                                                                         );

            }
            catch(Exception e){
                icamLog.error("[CiutadaEpisodi [EntradaGsa.inici]]" + Utils.getStackTrace(e));
            }
            // With no service result the access string is empty, so getAmbitosValores finds no
            // ambit and the page goes to "blankPage".
            gsaBean.setGsa(htValors != null ? htValors.get("10").toString() : "");
            icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]] gsaBean.getGsa()" + gsaBean.getGsa());
            // Building the table also stores the single-valued settings (EP, CEIT, CCIT, COL, VDS)
            // on the bean as a side effect.
            Hashtable htAmbitosValores = getAmbitosValores(gsaBean);
            icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]] htAmbitosValores:" + htAmbitosValores + ":");
            gsaBean.setCodisValorsAmbits(htAmbitosValores);
            Vector vecAmbits = new Vector();

            try {
                // Hashtable key order is not defined, so the order of the ambit list, and which
                // ambit counts as first, is not fixed.
                Enumeration e = htAmbitosValores.keys();
                while ( e.hasMoreElements() ) {
                    String strName = (String) e.nextElement();
                    icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]strName:" + strName);
                    Hashtable htAmbits = new Hashtable();
                    htAmbits.put("codi",strName);
                    String descTmp = MetataulasGPV.getDescAmbit(conn, strName);
                    icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]descTmp:" +  descTmp);
                    // The description falls back to the ambit code when the lookup gives null or
                    // only blanks.
                    htAmbits.put("descripcio",
                        (descTmp != null && !"".equals(descTmp.trim()))?descTmp:strName);
                    vecAmbits.add(htAmbits);
                }
            } catch(Exception e){
                icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]Se ha producido un error recuperando la descripción del ámbito en strac0500.inici " + Utils.getStackTrace(e));
            }

            if(vecAmbits.size()>0){
                // Only the values of the first ambit in the list are preloaded. Other ambits load
                // through carregaLlistes.
                vecValors= (Vector)htAmbitosValores.get(((Hashtable)vecAmbits.elementAt(0)).get("codi").toString());
                // Sorting a full-range subList view sorts the stored vector itself in place, in
                // natural order.
                Collections.sort(vecValors.subList(0,vecValors.size())); /*Ordenamos el array */
                request.getSession().setAttribute("vecAmbits",vecAmbits);
                request.getSession().setAttribute("vecValors",vecValors);
            }else{
                forwardTo="blankPage";
            }

            // The bean is stored in the session and also sent as the encoded "IcamCookie", on both
            // the normal and the blank-page path.
            request.getSession().setAttribute("GSABEAN", gsaBean);
            gp.setCookieEncode("IcamCookie",gsaBean, response);
            icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]forwardTo:"+forwardTo+":" );
            icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]GSABEAN: " + gsaBean + ".." );
            return mapping.findForward(forwardTo);
        }


        /**
         * Presence is tested with GeneraGsaMgr.indexOfAmbito, so a name is matched anywhere outside
         * the quoted values, including inside a longer name. Only the ambits put into this table
         * are offered for selection.
         */
        public Hashtable getAmbitosValores(GsaBeans gsaBean_){
            // The table maps each listed ambit code to the vector of its values parsed from this
            // string.
            String strGsa = gsaBean_.getGsa(); // valor de la cadena que devuelve el IGSA
            Hashtable htAmbitos = new Hashtable ();     // Variables que almacenan los valores que se usaran para rellenar
            if (GeneraGsaMgr.indexOfAmbito("CUP_RUP",strGsa,0)!= -1)
                htAmbitos.put("CUP_RUP",getValoresAmbito("CUP_RUP",strGsa));
            if (GeneraGsaMgr.indexOfAmbito("ICA",strGsa,0)!= -1)
                htAmbitos.put("ICA",getValoresAmbito("ICA",strGsa));
            if (GeneraGsaMgr.indexOfAmbito("MUT_CMT",strGsa,0)!= -1)
                htAmbitos.put("MUT_CMT",getValoresAmbito("MUT_CMT",strGsa));
            if (GeneraGsaMgr.indexOfAmbito("CEX_NSRE",strGsa,0)!= -1)
                htAmbitos.put("CEX_NSRE",getValoresAmbito("CEX_NSRE",strGsa));
            if (GeneraGsaMgr.indexOfAmbito("AGE",strGsa,0)!= -1)
                htAmbitos.put("AGE",getValoresAmbito("AGE",strGsa));
            if (GeneraGsaMgr.indexOfAmbito("UFU_CUF",strGsa,0)!= -1)
                htAmbitos.put("UFU_CUF",getValoresAmbito("UFU_CUF",strGsa));
            if (GeneraGsaMgr.indexOfAmbito("CEN_CCE",strGsa,0)!= -1)
                htAmbitos.put("CEN_CCE",getValoresAmbito("CEN_CCE",strGsa));
            // From here on each ambit is not added to the table. Only the first parsed value is
            // written onto the bean as a single setting.
            if (GeneraGsaMgr.indexOfAmbito("EPE_COR",strGsa,0)!= -1){
                Vector vecAmbit =  getValoresAmbito("EPE_COR",strGsa);
                gsaBean_.setEp(vecAmbit.elementAt(0).toString());
            }
            if (GeneraGsaMgr.indexOfAmbito("CEIT",strGsa,0)!= -1){
                Vector vecAmbit =  getValoresAmbito("CEIT",strGsa);
                gsaBean_.setCeit(vecAmbit.elementAt(0).toString());
            }
            if (GeneraGsaMgr.indexOfAmbito("CCIT",strGsa,0)!= -1){
                Vector vecAmbit =  getValoresAmbito("CCIT",strGsa);
                gsaBean_.setCcit(vecAmbit.elementAt(0).toString());
            }
            if (GeneraGsaMgr.indexOfAmbito("COL",strGsa,0)!= -1){
                Vector vecAmbit =  getValoresAmbito("COL",strGsa);
                gsaBean_.setCol(vecAmbit.elementAt(0).toString());
            }
            if (GeneraGsaMgr.indexOfAmbito("VDS",strGsa,0)!= -1){
                Vector vecAmbit =  getValoresAmbito("VDS",strGsa);
                gsaBean_.setVds(vecAmbit.elementAt(0).toString());
            }
            icamLog.debug("[CiutadaEpisodi [EntradaGsa.inici]]Ambitos gsa " + htAmbitos );
            return htAmbitos;
        }

        /**
         * Reads every value of one ambit from the access string. Each value is the text between
         * the first two single quotes after an occurrence of the ambit name outside a quoted
         * value. For example,
         * "ICA='08' ICA='17'" gives ["08", "17"]. The loop stops once no further occurrence of the
         * name follows the last closing quote.
         */
        public Vector getValoresAmbito(String ambit, String strGsa){
            // Start from the first occurrence of the name. The two quote searches then give the
            // opening and closing quote of its value.
            int iAmbitIni = GeneraGsaMgr.indexOfAmbito(ambit,strGsa,0);
            int iAmbitFi = strGsa.indexOf("'",iAmbitIni);
            int iValueFi = strGsa.indexOf("'",iAmbitFi+1);
            Vector vecValors = new Vector();
            // When indexOfAmbito returns -1, String.indexOf treats -1 as 0 and can still find a
            // quote, so the iAmbitIni check is what ends the loop.
            while (iValueFi < strGsa.length() && iAmbitIni != -1 && iAmbitFi != -1 && iValueFi != -1){
                vecValors.add(strGsa.substring(iAmbitFi+1, iValueFi));
                // The next search starts after the closing quote, so text inside the value just
                // read is not matched as a new occurrence.
                iAmbitIni = GeneraGsaMgr.indexOfAmbito(ambit,strGsa,iValueFi+1);
                iAmbitFi = strGsa.indexOf("'",iAmbitIni);
                iValueFi = strGsa.indexOf("'",iAmbitFi+1);
            }
            return vecValors;
        }

       /**
        * Reloads the value list when the user changes the selected ambit, replacing vecValors in
        * the session with that ambit's values sorted in place.
        */
       public ActionForward carregaLlistes(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
           String forwardTo = "start";
           try{
               DynaValidatorForm form_ = (DynaValidatorForm)form;
               // Relies on the GSABEAN and ambit table stored by inici. A missing bean or unknown
               // ambit fails inside the try, and the page reloads unchanged.
               GsaBeans gsaBean = (GsaBeans) request.getSession().getAttribute("GSABEAN");
               Hashtable htAmbits = gsaBean.getCodisValorsAmbits();
               String strAmbit = form_.get("domini_select").toString();
               icamLog.debug("strAmbit escollit:" + strAmbit + ":");
               Vector vecValors = (Vector)htAmbits.get(strAmbit);
               icamLog.debug("Antes del sort");
               Collections.sort(vecValors.subList(0, vecValors.size()));
               request.getSession().setAttribute("vecValors",vecValors);

           }catch(Exception e){
                // Any failure is only logged, and the request still forwards to "start".
                icamLog.debug(e.getMessage());
                e.printStackTrace();
           }
           return mapping.findForward(forwardTo);

       }

       /**
        * Accepts the chosen ambit and value only if they appear in the bean's table. It records
        * them on the bean, the session and the cookie, then forwards to "blankPage". A rejected
        * choice returns to "start" and changes nothing.
        */
       public ActionForward acceptar(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
            icamLog.debug("[CiutadaEpisodi.acceptar] inici");
            String forwardTo = "blankPage";
            GsaBeans gsaBean = (GsaBeans)request.getSession().getAttribute("GSABEAN");
            DynaValidatorForm form_ = (DynaValidatorForm)form;
            String strAmbit = form_.get("domini_select").toString();
            String strValor = form_.get("valor_domini").toString();
            // The check runs before any field is set, so a rejected choice leaves the bean and
            // cookie as they were.
            if (!ambitPermes(gsaBean, strAmbit, strValor)){
                icamLog.debug("[CiutadaEpisodi.acceptar] ambit no permes:" + strAmbit + ":");
                return mapping.findForward("start");
            }
            gsaBean.setCodiAmbitGsa(strAmbit);
            gsaBean.setValorAmbitGsa(strValor);
            request.getSession().setAttribute("GSABEAN",gsaBean);
            GsaPortal gp = new GsaPortal(request);
            // The cookie is rewritten so the stored ambit code and value also travel with later
            // requests.
            gp.setCookieEncode("IcamCookie",gsaBean, response);
            icamLog.debug(gsaBean.toString());
            icamLog.debug("[CiutadaEpisodi.acceptar] fi");
            return mapping.findForward(forwardTo);

       }

       /**
        * Returns true only when the ambit is a key of the table built by inici and the value
        * equals one of that ambit's parsed values.
        */
       private boolean ambitPermes(GsaBeans gsaBean, String strAmbit, String strValor){
           Hashtable htAmbits = gsaBean.getCodisValorsAmbits();
           // A session without a table, a missing ambit or an unknown ambit is refused before any
           // lookup.
           if (htAmbits == null || strAmbit == null || !htAmbits.containsKey(strAmbit)){
               return false;
           }
           Vector vecValors = (Vector)htAmbits.get(strAmbit);
           // Vector.contains compares with equals, so the value must match exactly. For example,
           // "8" does not match "08".
           return vecValors != null && vecValors.contains(strValor);
       }
    }
}

//end CiutadaEpisodi
