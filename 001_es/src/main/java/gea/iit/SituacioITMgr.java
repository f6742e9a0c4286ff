/*
 * Collects the sick-leave episodes (IT episodes) of a citizen identified by a NIC, and builds one
 * map of display data per episode. getEpisodis and getEpisodisCiutadaLlista each do the same
 * things in order: they validate the NIC, read a default period from RecercaEpisodis, check that
 * the citizen exists through Ciutadas, and then fetch the episodes. getEpisodisCiutada and
 * getEpisodi pass a Vector of Episodis to getEpisodisDades. For each episode, getEpisodisDades
 * gathers the "B" communication and, when a DAL value is set, the "A" communication, along with
 * related lookups, into a HashMap under fixed string keys. Each method takes its Connection from
 * ConnectionDispenserThread.getConnection(), and most failures are rethrown as IcamGlobalException
 * with a message key.
 */
package gea.iit;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.iit.control.RecercaEpisodis;
import gea.rci.Ciutadas;
import gea.rci.control.CiutadaEpisodi;
import gea.sic.garteria.at.Atsictbcei;
import gea.sic.garteria.at.Atsictbeit;
import gea.sic.garteria.at.Atsictbrci;
import gea.sic.garteria.at.Atsictbsae;
import gea.str.Colegiat;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.IcamGlobalException;
import sic.garteria.modelo.NICFusionat;

public class SituacioITMgr {


  private static final Logger icamLog = Logger.getLogger(SituacioITMgr.class);

  public SituacioITMgr() {
  }

    /**
     * Returns false for null or the empty string and true for anything else, so a blank value such
     * as " " counts as present.
     */
    private boolean validarNoNulo(String value) {
        boolean resultado = true;
        if (value == null) {
          resultado = false;
        }

        // The constant-first equals is null-safe, so a null value reaches this test without
        // throwing and the result stays false.
        if (("").equals(value)) {
              resultado = false;
        }
        return resultado;
    }

    /**
     * Returns the Vector produced by Ciutadas.getEpisodis. verAnulados, tipoContingencia and
     * motiuAnulacio are forwarded unchanged and are not inspected here.
     */
    public List getEpisodis(String rcinic, final String verAnulados, final String tipoContingencia, String motiuAnulacio) throws IcamGlobalException {
        icamLog.debug("[SituacioITMgr.getEpisodis] inici");

        // atRci carries the NIC both into the Ciutadas existence check and into the NICFusionat
        // lookup below. Nothing reads it until the validation that follows has passed.
        Atsictbrci atRci = new Atsictbrci();
        atRci.setStrrci_nic(rcinic);

        String nicFusionado = "";
        String episodiIni = "";
        String episodiFi="";

        Vector resultado= new Vector();
        Hashtable ht = new Hashtable();

        //Validar NIC
        if (!validarNoNulo(rcinic)) {
          throw new IcamGlobalException("Numero de Nic No informado", "DBerror");
        }

        //Recuperar Episodios de un ciudadano
        Connection conn = null;
        // The connection is used here only for the period lookup. Later steps open their own
        // access through Ciutadas and NICFusionat.
        conn = ConnectionDispenserThread.getConnection();
        RecercaEpisodis recercaEpisodis = new RecercaEpisodis();
        // The result is expected to hold the period bounds under the keys "inicio" and "fin". A
        // null result is treated as a failed lookup and stops the call.
        ht = recercaEpisodis.getPeriodoporDefecto(conn, "S");

        if (ht == null) {
          throw new IcamGlobalException("Error recuperando el periodo de consulta de los episodios", "DBerror");
        }

        //controlar los errores de la hastable
        episodiIni = (String)ht.get("inicio");
        episodiFi=(String)ht.get("fin");

        Ciutadas ciu = new Ciutadas(atRci);
        // The citizen must exist before any episode is searched. Otherwise the call fails with the
        // key "ciutada.noencontrado".
        if (!ciu.validar()) {
          throw new IcamGlobalException("Ciudadano no encontrado", "ciutada.noencontrado");
        }

        //Recuperamos el NIC del Ciudadano Principal

        NICFusionat nif = new NICFusionat(atRci.getStrrci_nic());
        try {
          // The episodes are searched under the NIC returned by NICFusionat, which may differ from
          // rcinic. Any exception from the lookup is rethrown with the same key as a missing
          // citizen, including a NullPointerException from toString on a null result.
          nicFusionado = nif.cercar().toString();
        }
        catch (Exception e) {
            icamLog.error("[SituacioITMgr.getEpisodis] Exception: " + e.getMessage(), e);
            throw new IcamGlobalException("Error al recuperar el codigo de nif ", "ciutada.noencontrado");
        }

        resultado = ciu.getEpisodis(nicFusionado, episodiIni, episodiFi, verAnulados, tipoContingencia, motiuAnulacio);

        icamLog.debug("[SituacioITMgr.getEpisodis] fi");
        return resultado;
    }

    /**
     * Each element of vecEpisodis must be an Episodis, or the cast throws ClassCastException. The
     * method returns one HashMap per element, in input order, and an empty vector gives an empty
     * list. The whole call is aborted by any failing step except the responsible-doctor query.
     */
    public List getEpisodisDades(Vector vecEpisodis) throws IcamGlobalException {
        icamLog.debug("[SituacioITMgr.getEpisodisDades] inici");
        List llista = new java.util.ArrayList();

        Atsictbeit eit = new Atsictbeit();
        Atsictbcei cBaja = new Atsictbcei();
        Atsictbcei cAlta = new Atsictbcei();
        HashMap tablaResultado = new HashMap();
        String tmp = null;
        String motiuBaixa;

        // One GsaBeans instance is shared by both communication searches, the "B" search and the
        // "A" search.
        GsaBeans gsaBeans = new GsaBeans();
        gsaBeans.setAmbit("");
        gsaBeans.setValorAmbitGsa("");

        Connection conn = null;
        conn = ConnectionDispenserThread.getConnection();

        CiutadaEpisodi ce = new CiutadaEpisodi();

        for (int i = 0;i <= vecEpisodis.size() -1; i++) {
            // A fresh map per episode keeps each episode's keys separate in the returned list.
            tablaResultado = new HashMap();

            eit = ((Episodis) vecEpisodis.elementAt(i)).getAt();
            tablaResultado.put("CIUTADA", eit.getStrrci_nic());
            tablaResultado.put("EPISODI", eit.getStreit_nsre());

            tmp = eit.getStreit_dba();
            // Only the first ten characters of DBA are kept. The value must be non-null and at
            // least ten characters long, or substring throws. For example, a 19-character
            // timestamp text keeps characters 0 to 9.
            tablaResultado.put("EIT_DBA", tmp.substring(0,10));

            motiuBaixa = eit.getStreit_mba();
            // The raw code is stored under EIT_MBA. The same value is translated below and stored
            // under MotivoBaja.
            tablaResultado.put("EIT_MBA", eit.getStreit_mba());

            String cont = eit.getStreit_ctc();
            tablaResultado.put("EIT_CTC", cont);
            tablaResultado.put("EIT_NSRE", eit.getStreit_nsre());

            tmp = MetaTaulas.getContingencia(conn, cont);
            // An empty contingency description is shown as "*". A null description is stored as
            // null, because only "" is tested.
            if (("").equals(tmp)) {
                tablaResultado.put("EIT_CTC_DES", "*");
            } else {
                tablaResultado.put("EIT_CTC_DES", tmp);
            }

            tablaResultado.put("EIT_DCL", eit.getStreit_dcl());

            // Only a non-empty code is translated. A null or empty code goes into MotivoBaja
            // unchanged.
            if (motiuBaixa != null && (!motiuBaixa.equals(""))) {
                motiuBaixa = MetaTaulas.getMotivoBajaContingencia(conn, motiuBaixa, cont);
            }

            tablaResultado.put("MotivoBaja", motiuBaixa);

            tmp = ((Episodis) vecEpisodis.elementAt(i)).getAt().getStreit_irec();
            tmp = MetaTaulas.getRecaida(conn, tmp);
            // When the lookup yields null or "", the value "No" is stored.
            if (tmp == null || ("").equals(tmp)) {
                tmp = "No";
            }
            tablaResultado.put("EIT_IREC", tmp);

            // The episode number and the type code ("B" or "A") are the search keys for the two
            // communication lookups below.
            cBaja.setStreit_nsre(eit.getStreit_nsre());
            cAlta.setStreit_nsre(eit.getStreit_nsre());


            cBaja.setStrcei_tcomu("B");
            cAlta.setStrcei_tcomu("A");

            //Recuperar Comunicado de Baja

            ComunicatIT comunicat = new ComunicatIT(cBaja);

            try {
                // cercarComunicats lists the matching communications, and ObtenerComunicatActual
                // picks one of them. A null pick aborts with key "1043".
                comunicat = ce.ObtenerComunicatActual(comunicat.cercarComunicats(gsaBeans));
            }
            catch (Exception e) {
                icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e.getMessage(), e);
                throw new IcamGlobalException("Error al recuperar el comunicado de baja" + e.getMessage(), "error.icam");
            }
            if (comunicat == null) throw new IcamGlobalException("No se encontr\u00c3\u00b3 ning\u00c3\u00ban comunicado para el episodio", "1043");
            // From here on, the baja fields are read from the stored communication, not from the
            // search template.
            cBaja = comunicat.getAt();

            tablaResultado.put("CEI_NSREB",cBaja.getStrcei_nsre());

            try {
                Vector sing = comunicat.getSingularitatImpres();
                tablaResultado.put("SIC_CRAA_VECTOR", sing);

                // SIC_CRAA_VECTOR keeps the whole vector, while REGIM takes only the craa of its
                // first element. An empty vector gives an empty REGIM.
                if (sing.isEmpty()) {
                    tablaResultado.put("REGIM", "");
                } else {
                    SingularitatImpres impres = (SingularitatImpres) sing.firstElement();
                    tablaResultado.put("REGIM", impres.getAt().getStrsic_craa());
                }
            }
            catch (SQLException e1) {
                icamLog.error("[SituacioITMgr.getEpisodisDades] SQLException: " + e1.getMessage(), e1);
                throw new IcamGlobalException("Error al recuperar el comunicado de baja" + e1.getMessage(), "error.icam");
            }

            // toString is called directly, so these two diagnosis fields must be non-null on the
            // found communication.
            tablaResultado.put("DGN_CDI", cBaja.getStrdgn_cdi().toString());
            tablaResultado.put("DGN_DIV", cBaja.getStrdgn_div().toString());
            tmp = cBaja.getStrcei_dad();
            // A null or empty DAD is stored as "".
            if (tmp == null || (tmp.length() == 0)) tmp = "";
            tablaResultado.put("DGN_DAD", tmp);


            try{
                tablaResultado.put("situacio",comunicat.obtenerCodiSituacionLaboral());
            }catch(java.sql.SQLException ex){
                icamLog.error("[SituacioITMgr.getEpisodisDades] SQLException: " + ex.getMessage(), ex);
                throw new IcamGlobalException("Error al recuperar los regimenes para el comunicado: " + ex.getMessage(), "error.icam");
            }//FinTry



            Colegiat col = null;
            try {
                col = comunicat.getColegiat();
            } catch (Exception e2) {
                icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e2.getMessage(), e2);
                throw new IcamGlobalException("Error al recuperar el COLEGIADO" + e2.getMessage(), "error.icam");
            }

            // Numero de colegiado rellenado con ceros a la izquierda hasta 5 cifras
            String ncm = (col.getAt() != null) ? col.getAt().getStrcol_ncm() : "";
            // Pads on the left to five characters, so "123" becomes "00123". A value of five or
            // more characters is left unchanged.
            while (ncm.length() < 5) {
                ncm = "0" + ncm;
            }
            // The code is built as ccgi + cpr + padded ncm + dcco. This is the same layout the SQL
            // below builds with LPAD(...,5,'0'), so the B and R codes are comparable.
            tablaResultado.put("CODICOLEGIATB",(col.getAt() != null) ? (col.getAt().getStrcol_ccgi() + col.getAt().getStrcol_cpr() + ncm + col.getAt().getStrcol_dcco()) : ("") );
            tablaResultado.put("NOMCOLEGIATB",(col.getAt() != null) ? (col.getAt().getStrcol_npe() + " " + col.getAt().getStrcol_pcg() + " " + col.getAt().getStrcol_scg()) : ("") );


            /*Recuperamos el colegiado responsable*/
            PreparedStatement cstmt = null;
            ResultSet rs = null;
            try{
                String strSQL="";
                // Takes the communication with the highest cei_nsre among those of type 'C' and
                // csad 'V' for the episode. It joins the collegiate table on the four-part key and
                // builds the code and the name the same way as above. Both placeholders receive
                // the episode number.
                strSQL ="select cei.col_ccgi||cei.col_cpr||LPAD(col.COL_NCM,5,'0')||cei.col_dcco codiColMetgeR, "+
                        "col.col_npe||' '||col.col_pcg||' '||col.col_scg nomColMetgeR from sictbcei cei inner join sictbcol col "+
                        "on cei.col_ccgi = col.col_ccgi and cei.col_cpr = col.col_cpr and cei.col_dcco = col.col_dcco and cei.col_ncm = col.col_ncm "+
                        "where cei.eit_nsre = ? and cei.cei_nsre = (select max(cei_nsre) "+
                        "from sictbcei where eit_nsre = ? and cei_tcomu = 'C' and cei_csad = 'V')";

                cstmt = conn.prepareStatement(strSQL);
                cstmt.setString(1, eit.getStreit_nsre());
                cstmt.setString(2, eit.getStreit_nsre());
                rs=cstmt.executeQuery();
                // When no row matches, CODICOLEGIATR and NOMCOLEGIATR are left out of the map
                // rather than set to "".
                if (rs.next()) {
                    tablaResultado.put("CODICOLEGIATR", rs.getString("codiColMetgeR"));
                    tablaResultado.put("NOMCOLEGIATR", rs.getString("nomColMetgeR"));
                }
                rs.close();
                cstmt.close();
            }catch(Exception ex){
                ex.printStackTrace();
                icamLog.error("[SituacioITMgr.getEpisodisDades] Error al recuperar el metge responsable ", ex);
            }finally{
                // JDBC defines close on an already closed ResultSet or Statement as a no-op, so
                // repeating the closes here after the closes in the try is harmless.
                try { if (rs != null) rs.close(); } catch (SQLException e) { }
                try { if (cstmt != null) cstmt.close(); } catch (SQLException e) { }
            }
            /*Fin de recuperar el colegiado responsable*/


            HashMap hashmap = null;
              try {
                // The returned map must be non-null, and it is read under the keys CODIGO and
                // DESCRIPCION.
                hashmap = comunicat.obteMutua(conn);
              } catch (Exception e) {
                icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e.getMessage(), e);
                throw new IcamGlobalException("Error al recuperar la m\u00c3\u00batua de l'episodi IT: " + e.getMessage(), "error.icam");
              }

              tablaResultado.put("CODIGOMUTUA", hashmap.get("CODIGO"));
              tablaResultado.put("DESCRIPCIONMUTUA", hashmap.get("DESCRIPCION"));

              HashMap hash = null;
                try {
                  // This provider unit comes from the "B" communication. The "A" branch below
                  // fills the UPA keys from the "A" communication in the same way.
                  hash = comunicat.obteUnitatProveidora(conn);
                } catch (Exception e) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e.getMessage(), e);
                  throw new IcamGlobalException("Error al recuperar la m\u00c3\u00batua de l'episodi IT: " + e.getMessage(), "error.icam");
                }

              tablaResultado.put("CODIGOUPB", hash.get("CODIGO"));
              tablaResultado.put("DESCRIPCIONUPB", hash.get("DESCRIPCION"));
              tablaResultado.put("DIRECCIONUPB", hash.get("DIRECCION"));
              tablaResultado.put("TELEFONOUPB", hash.get("TELEFONO"));

              HashMap hashEmpresa = null;
                try {
                  // This map supplies the work, GNO, CTO_COL and CNO_DCOL fields, and also a CIF
                  // that decides how EMPRESA is obtained.
                  hashEmpresa = comunicat.obteDadesEpisodiIT(conn);
                } catch (Exception e) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e.getMessage(), e);
                  throw new IcamGlobalException("Error al recuperar l'Empresa de l'episodi IT: " + e.getMessage(), "error.icam");
                }
              tablaResultado.put("TRABAJO", hashEmpresa.get("TRABAJO"));
              tablaResultado.put("GNO1_GOL", hashEmpresa.get("GNO1_GOL"));
              tablaResultado.put("GNO1_DGOL", hashEmpresa.get("GNO1_DGOL"));
              tablaResultado.put("GNO2_GOL", hashEmpresa.get("GNO2_GOL"));
              tablaResultado.put("GNO2_DGOL", hashEmpresa.get("GNO2_DGOL"));
              tablaResultado.put("GNO3_GOL", hashEmpresa.get("GNO3_GOL"));
              tablaResultado.put("GNO3_DGOL", hashEmpresa.get("GNO3_DGOL"));
              tablaResultado.put("CTO_COL", hashEmpresa.get("CTO_COL"));
              tablaResultado.put("CNO_DCOL", hashEmpresa.get("CNO_DCOL"));
              icamLog.debug("CIF DE EMRPESA "+hashEmpresa.get("CIF"));
              // With a non-empty CIF, hashEmpresa is replaced by the company found for that CIF,
              // and both EMPRESA and CODI_EMPRESA come from it. Without a CIF, EMPRESA comes from
              // the episode data and CODI_EMPRESA is not put. The keys above were copied before
              // this replacement, so they keep the episode values.
              if (hashEmpresa.get("CIF") != null && (!("").equals(hashEmpresa.get("CIF")))) {

                  try {
                    hashEmpresa = comunicat.obteEmpresaCIF(conn, (String) hashEmpresa.get("CIF"));
                  } catch (Exception e) {
                    icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e.getMessage(), e);
                    throw new IcamGlobalException("Error al recuperar l'Empresa de l'episodi IT: " + e.getMessage(), "error.icam");
                  }

                  tablaResultado.put("EMPRESA", hashEmpresa.get("EMPRESA"));
                  tablaResultado.put("CODI_EMPRESA", hashEmpresa.get("CODI"));
                }else{
                  tablaResultado.put("EMPRESA",hashEmpresa.get("EMPRESA"));
                }
                try {
                  tablaResultado.put("DURADA", ((Episodis) vecEpisodis.elementAt(i)).ObtenerDuradaEpisodiDies());
                }
                catch (Exception e3) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e3.getMessage(), e3);
                  throw new IcamGlobalException("Error al recuperar la DURADA PREVISTA" + e3.getMessage(), "error.icam");
                }

                try {
                  Episodis ep = new Episodis();
                  // CalculaDurada is an inner class, so it needs an enclosing Episodis instance. A
                  // new one is created here, and the episode number is passed to the call
                  // explicitly.
                  Episodis.CalculaDurada cd = ep.new CalculaDurada();
                  tablaResultado.put("DATAPROBABLEESGOTAMENT",cd.calculaDataEsgotament(eit.getStreit_nsre()));
                }catch (Exception e3) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e3.getMessage(), e3);
                  throw new IcamGlobalException("Error al recuperar la DATA PROBABLE ESGOTAMENT" + e3.getMessage(), "error.icam");
                }

                try {
                  // The current administrative status code is stored under SAE_CSAD. Its
                  // description is then looked up, and a null description aborts the call.
                  tmp = ((Episodis) vecEpisodis.elementAt(i)).SituacioAdministrativaActual();
                }catch (Exception e4) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e4.getMessage(), e4);
                  throw new IcamGlobalException("Error al recuperar Situacio Administrativa Episodis" + e4.getMessage(), "error.icam");
                }
                tablaResultado.put("SAE_CSAD", tmp);

                String sae = "";
                sae = MetaTaulas.getSituacioAdmEpisodio(conn, tmp);
                if (sae == null) throw new IcamGlobalException("Error al recuperar la situacion ADM del episodio", "error.icam");
                tablaResultado.put("VTM_CON", sae);

                Atsictbsae atSae = new Atsictbsae();
                atSae.setStreit_nsre(eit.getStreit_nsre());
                SituacioAdmEpisodi sit = new SituacioAdmEpisodi(atSae);

                try {
                    // SituacioActual loads the current situation into sit's record, and the csad
                    // and cmsa read from that record give the reason description stored under
                    // EIT_MSE.
                    sit.SituacioActual();
                }catch (Exception e5) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e5.getMessage(), e5);
                  throw new IcamGlobalException("Error al recuperar la situacion actual del episodio" + e5.getMessage(), "error.icam");
                }
                tmp = sit.getAt().getStrsae_cmsa();

                tmp = MetaTaulas.getMotivoSitEpisodio(conn, sit.getAt().getStrsae_csad(), tmp);

                tablaResultado.put("EIT_MSE", tmp);

                boolean boltmp = false;
                try {
                    boltmp = ((Episodis) vecEpisodis.elementAt(i)).verificarAnullats();
                }catch (Exception e6) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e6.getMessage(), e6);
                  throw new IcamGlobalException("Error al recuperar los comunicados anulados" + e6.getMessage(), "error.icam");
                }
                // ICAM holds "1" when verificarAnullats reports cancelled communications and "0"
                // otherwise, and ICAM_DESC holds the matching text.
                if (boltmp){
                    tmp = "1";
                    tablaResultado.put("ICAM_DESC", "Hi ha comunicats anul.lats");
                }  else {
                    tmp = "0";
                    tablaResultado.put("ICAM_DESC", "No hi ha comunicats anul.lats");
                }
                tablaResultado.put("ICAM", tmp);


                String codiARI = null;
                try{
                  codiARI = comunicat.obteCodiAltresReferitsIt(conn, eit.getStreit_nsre());
                }catch(Exception e6){
                    icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e6.getMessage(), e6);
                    throw new IcamGlobalException("Error al recuperar el codigo de Altres Referits IT " + e6.getMessage(), "error.icam");
                }
                tablaResultado.put("CODIARI", codiARI);


                //DADES ALTA
                tmp = Util.Nvl(eit.getStreit_dal());

                // The alta data is filled only when DAL, after Util.Nvl, is non-null and
                // non-empty. Like DBA, it must then be at least ten characters long.
                if (tmp != null && !("").equals(tmp)) {

                    tmp = Util.Nvl(eit.getStreit_dal());
                    tablaResultado.put("EIT_DAL", tmp.substring(0, 10));

                    // comunicat now refers to the "A" communication. As a result, the
                    // obtenerUltimo call after this block runs on the "A" communication when DAL
                    // is set and on the "B" communication otherwise.
                    comunicat= new ComunicatIT(cAlta);

                    try {
                        comunicat = ce.ObtenerComunicatActual(comunicat.cercarComunicats(gsaBeans));
                    } catch (Exception e7) {
                        icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e7.getMessage(), e7);
                        throw new IcamGlobalException("Error al recuperar el comunicado actual" + e7.getMessage(), "error.icam");
                    }
                    if (comunicat == null) throw new IcamGlobalException("No se encontr\u00c3\u00b3 ning\u00c3\u00ban comunicado para el episodio", "1043");
                    cAlta = comunicat.getAt();
                    try {
                        tablaResultado.put("SLC_CRAA_VECTOR", comunicat.getSingularitatImpres());
                    } catch (SQLException e8) {
                        icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e8.getMessage(), e8);
                        throw new IcamGlobalException("Error al recuperar los regimenes para el comunicado" + e8.getMessage(), "error.icam");
                    }
                    tablaResultado.put("CEI_NSREA",Util.Nvl(cAlta.getStrcei_nsre()));
                    tablaResultado.put("DGN_DIV_ALTA",Util.Nvl(cAlta.getStrdgn_div()));
                    tablaResultado.put("DGN_CDI_ALTA",Util.Nvl(cAlta.getStrdgn_cdi()));
                    tablaResultado.put("DGN_DAD_ALTA",Util.Nvl(cAlta.getStrcei_dad()));
                    tablaResultado.put("EIT_MALT",eit.getStreit_malt());

                    // The MALT code is stored raw under EIT_MALT, and its description is stored
                    // under motivoAlta.
                    String motivoAlta=MetaTaulas.getTipusSituacioAdmComunicatAlta(conn,eit.getStreit_malt());
                    tablaResultado.put("motivoAlta",motivoAlta);
                    Colegiat colA = null;
                      try{
                        tablaResultado.put("situacioAlta",comunicat.obtenerCodiSituacionLaboral());
                      }catch(java.sql.SQLException ex){
                        icamLog.error("[SituacioITMgr.getEpisodisDades] SQLException: " + ex.getMessage(), ex);
                        throw new IcamGlobalException("Error al recuperar los regimenes para el comunicado: " + ex.getMessage(), "error.icam");
                      }
                      try{
                        colA = comunicat.getColegiat();
                      }catch(Exception e){
                        icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e.getMessage(), e);
                        throw new IcamGlobalException("Error al recuperar el COLEGIADO: " + e.getMessage(), "error.icam");
                      }

                    // Numero de colegiado rellenado con ceros a la izquierda hasta 5 cifras
                    ncm = (colA.getAt() != null) ? colA.getAt().getStrcol_ncm() : "";
                    // Uses the same five-character left padding as the "B" collegiate, so
                    // CODICOLEGIATA keeps the same layout as CODICOLEGIATB.
                    while (ncm.length() < 5) {
                        ncm = "0" + ncm;
                    }
                    HashMap hashAlta = null;
                    tablaResultado.put("CODICOLEGIATA",(colA.getAt() != null) ? (colA.getAt().getStrcol_ccgi() + colA.getAt().getStrcol_cpr() + ncm + colA.getAt().getStrcol_dcco()) : ("") );
                    tablaResultado.put("NOMCOLEGIATA",(colA.getAt() != null) ? (colA.getAt().getStrcol_npe() + " " + colA.getAt().getStrcol_pcg() + " " + colA.getAt().getStrcol_scg()) : ("") );

                    try {
                        hashAlta = comunicat.obteUnitatProveidora(conn);
                    } catch (Exception e) {
                        icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e.getMessage(), e);
                        throw new IcamGlobalException("Error al recuperar la m\u00c3\u00batua de l'episodi IT: " + e.getMessage(), "error.icam");
                    }

                    tablaResultado.put("CODIGOUPA", hashAlta.get("CODIGO"));
                    tablaResultado.put("DESCRIPCIONUPA", hashAlta.get("DESCRIPCION"));
                    tablaResultado.put("DIRECCIONUPA", hashAlta.get("DIRECCION"));
                    tablaResultado.put("TELEFONOUPA", hashAlta.get("TELEFONO"));
                } else {
                    // Without alta data, the alta keys are set to "" so that readers find them
                    // present. SLC_CRAA_VECTOR is the one key not put in this branch.
                    tablaResultado.put("EIT_DAL", "");
                    tablaResultado.put("DGN_CDI_ALTA", "");
                    tablaResultado.put("DGN_DIV_ALTA", "");
                    tablaResultado.put("DGN_DAD_ALTA", "");
                    tablaResultado.put("CEI_NSREA", "");
                    tablaResultado.put("EIT_MALT", "");
                    tablaResultado.put("motivoAlta", "");
                    tablaResultado.put("situacioAlta", "");
                    tablaResultado.put("CODIGOUPA", "");
                    tablaResultado.put("DESCRIPCIONUPA", "");
                    tablaResultado.put("DIRECCIONUPA", "");
                    tablaResultado.put("TELEFONOUPA", "");
                    tablaResultado.put("CODICOLEGIATA", "");
                    tablaResultado.put("NOMCOLEGIATA", "");
                }


                // FIN DADES D'ALTA
                try {
                    // diagnosticCEIT takes the DAD of the first element returned by obtenerUltimo,
                    // or "" when the vector is empty.
                    Vector ultimo = comunicat.obtenerUltimo();
                    if(!ultimo.isEmpty())
                    {
                        Atsictbcei atsictbcei = ((ComunicatIT)ultimo.firstElement()).getAt();
                        tablaResultado.put("diagnosticCEIT",atsictbcei.getStrcei_dad());
                    } else tablaResultado.put("diagnosticCEIT","");
                } catch (Exception e7) {
                  icamLog.error("[SituacioITMgr.getEpisodisDades] Exception: " + e7.getMessage(), e7);
                  throw new IcamGlobalException("Error al recuperar el \u00c3\u00baltimo comunicado del episodio"
                      + e7.getMessage(), "error.icam");
                }

                // The map is added only after every step above has succeeded, so a failure leaves
                // no partial entry for the episode.
                llista.add(tablaResultado);
        }
        icamLog.debug("[SituacioITMgr.getEpisodisDades] fi");
        return llista;
    }
    public List getComunicados(String codiEpisodi, String confirmacion) throws IcamGlobalException {
        List resul= new ArrayList();
        //Comprobar Episodio
        if (!validarNoNulo(codiEpisodi)) {
          throw new IcamGlobalException("No se informo Episodio");
        }
        return resul;
    }

    /**
     * Runs getEpisodis with an empty verAnulados and an empty motiuAnulacio, then
     * getEpisodisDades. The cast holds because getEpisodis returns the Vector it received from
     * Ciutadas.getEpisodis.
     */
    public List getEpisodisCiutada (String ciutada,String codiContingencia)  throws IcamGlobalException {

        return getEpisodisDades(
            (java.util.Vector) getEpisodis(ciutada, "", codiContingencia,""));
    }


 /**
  * Looks up the episode by its code through Episodis.cercarEpisodiEIT, with no NIC validation and
  * no period, and then builds the data maps for the Vector found.
  */
 public List getEpisodi (String codiEpisodi) throws IcamBusinessException, Exception
  {
   gea.iit.Episodis epi = new gea.iit.Episodis();
   java.util.Vector vec = epi.cercarEpisodiEIT(codiEpisodi);
   return getEpisodisDades(vec);
  }

  /**
   * Follows the same validation, period and citizen check as getEpisodis, but skips the
   * NICFusionat step. The NIC reaches the search only through the atRci held by Ciutadas, and the
   * raw list is returned without getEpisodisDades.
   */
  public List getEpisodisCiutadaLlista(String ciudata,String contingecia, boolean altresReferenciesIt) throws IcamGlobalException {
      icamLog.debug("[SituacioITMgr.getEpisodisCiutadaLlista] inici");

      Atsictbrci atRci = new Atsictbrci();
      atRci.setStrrci_nic(ciudata);

      String episodiIni = "";
      String episodiFi="";

      Vector resultado= new Vector();
      Hashtable ht = new Hashtable();

      //Validar NIC
      if (!validarNoNulo(ciudata)) {
        throw new IcamGlobalException("Numero de Nic No informado", "DBerror");
      }

      //Recuperar Episodios de un ciudadano
      Connection conn = null;
      conn = ConnectionDispenserThread.getConnection();
      RecercaEpisodis recercaEpisodis = new RecercaEpisodis();
      ht = recercaEpisodis.getPeriodoporDefecto(conn, "S");

      if (ht == null) {
        throw new IcamGlobalException("Error recuperando el periodo de consulta de los episodios", "DBerror");
      }

      //controlar los errores de la hastable
      episodiIni = (String)ht.get("inicio");
      episodiFi=  (String)ht.get("fin");

      Ciutadas ciu = new Ciutadas(atRci);
      if (!ciu.validar()) {
        throw new IcamGlobalException("Ciudadano no encontrado", "ciutada.noencontrado");
      }

      try{
          // Any exception from the list search is rethrown with its own message and the key
          // "errorBD".
          resultado = ciu.getEpisodisLlista(episodiIni, episodiFi, contingecia, altresReferenciesIt);
      }catch(Exception ex){
          throw new IcamGlobalException(ex.getMessage(),"errorBD");
      }

      icamLog.debug("[SituacioITMgr.getEpisodisCiutadaLlista] fi");
      return resultado;
  }
// fin de la clase


}
