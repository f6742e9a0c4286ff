package es.caltelix.icam.framework.modelo;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>Description: Gestion de MetaTaulas </p>
 */

public class IcamMetaTaulas {

  private static final Logger icamLog = Logger.getLogger(IcamMetaTaulas.class);

  private static final String ACTIVITATMUTUA = "AMUT";
  private static final String AGRUPACIOPROCES = "CAPR";
  private static final String EPISODISAMBAOMUNICATS = "EAC";
  private static final String ESTATEXECUCIO = "CEPE";
  private static final String GENERE = "GEN";
  private static final String IDIOMA = "IDIOM";
  private static final String MOTIUALTA = "MAR";
  private static final String MOTIUBAIXA = "MBR";
  private static final String PROVINCIAS = "PRO";
  private static final String REGIMENAFILIACIOSS = "CRA";
  private static final String REPORTS = "REP";
  private static final String EXTRACCIO = "EXT";
  private static final String SITUACIOADMEPISODI = "SAE";
  private static final String SITUACIOCIUTADA = "CSL";
  private static final String SITUACIOCONSULTOREXTERN = "CSCE";
  private static final String SITUACIOIP = "SIP";
  private static final String TIPUSAVIS = "TAV";
  private static final String TIPUSBLOQUEIG = "TSPB";
  private static final String TIPUSCOMUNICAT = "TCOMU";
  private static final String TIPUSCONTINGENCIA = "CIT";
  private static final String TIPUSDOCUMENT = "TDI";
  private static final String TIPUSPROCES = "CTP";
  private static final String TIPUSVIA = "TVI";
  private static final String UNITATMESURA = "UMES";
  private static final String TIPUSSITUACIONADMCOMUNICAT = "MSAC";
  private static final String TIPUSENTITAT = "TVE";
  private static final String TIPUSVALOR = "TVV";
  private static final String PERIODOCOMUNICADO = "PCC";
  private static final String CANTIDADMAXIMACOMUNICADOS = "CMCC";
  private static final String COMUNICATCONFIRMACIO = "MCC";
  private static final String COMUNICATALTA = "MSA";
  private static final String RECAIDA = "IRC";
  private static final String SITUACIOCENTRE = "SCEN";
  private static final String SITUACIOMUTUA = "SMUT";
  private static final String MISSATGE_BLOQUEIG = "MBLOQ";
  private static final String ACTIVITAT_EMPRESA = "CAE";
  private static final String TIPOVALORPERIODODEFECTO = "TVPD";
  private static final String VALORPERIODODEFECTO = "VPD";
  private static final String TIPUS_ADRECA = "TADR";
  private static final String MOTIUSBAIXA = "MBA";
  private static final String ENTITATPAGAMENT = "TEPA";

  private static final String TIPUSTELEFON = "TTEL";
  private static final String TIPUSTITULAR = "TTL";

  private static final String BAIXARCI = "MBC";
  private static final String MOTISITEPI = "MSE";

  private static final String DIASANULACIONEC = "DMA";
  private static final String NUMEROCOMUNICADOSCONFIRMACION = "NCCC";
  private static final String MOTIUSANULACIO = "CMSAC";

  private static final String TIPUSMITJACOMUNICACIO = "TMC";
  private static final String TIPUSDOCUMENTID = "TDI";
  private static final String TIPUSIDENTIFICADOR = "IRC";

  private static final String TIPUSORGANITZACIOENREGISTRADORAIT = "TOEIT";
  private static final String TIPUSCONNEXIO = "TCN";

  private static final String RUTAADOBE = "PDF_PATH";
  
  private static final String TIPUSBAREM = "TBAR";

  /**
   * Dobla les cometes simples d'un valor per posar-lo dins d'un literal SQL.
   */
  private static String literal(String valor) {
    return String.valueOf(valor).replaceAll("'", "''");
  }

  public static HashMap getNumeroConConf(Connection conn_) {
    return getHTDatos(conn_, NUMEROCOMUNICADOSCONFIRMACION);
  }

  public static HashMap getBaixaRci() {
    return getDatos(BAIXARCI);
  }

  public static HashMap getTipusTelefon() {
    return getDatos(TIPUSTELEFON);
  }

  public static HashMap getTipusTitular(Connection conn_) {
    return getDatos(TIPUSTITULAR);
  }

  public static String getEntitatPagament(Connection conn_, String codigo_,
                                          String contingencia_) {
    return getDatosEntitatPagament(conn_, codigo_, contingencia_);
  }

  /**
   * Llistat de Motius de Baixa
   * @param conn_ Connection
   * @return HashMap
   */
  public static HashMap getMotiuBaixas(Connection conn_) {
    return getDatos(MOTIUSBAIXA);
  }

  public static String getMotiuBaixas(Connection conn_, String codigo_) {
    return getHTDato(MOTIUSBAIXA, codigo_);
  }

  public static String getCodiSituacioIP(Connection conn_, String codigo_) {
    return getHTDato(SITUACIOIP, codigo_);
  }

  public static HashMap getTipusValorPeriodoDefecto(Connection conn_) {
    return getDatos(TIPOVALORPERIODODEFECTO);
  }

  public static HashMap getValorPeriodoDefecto(Connection conn_) {
    return getDatos(VALORPERIODODEFECTO);
  }

  public static HashMap getHTTipusSituacioAdmComunicatAlta(Connection con_) {
    return getHTDatos(con_, COMUNICATALTA);
  }

  public static HashMap getTipusSituacioAdmComunicatAlta() {
      return getDatos(COMUNICATALTA);
  }

  public static String getTipusSituacioAdmComunicatAlta(Connection conn_, String codigo_) {
    return getHTDato(COMUNICATALTA, codigo_);
  }

  public static String getRecaida(Connection conn_, String codigo_) {
    return getHTDato(RECAIDA, codigo_);
  }

  public static HashMap getHTMotiuComunicatConfirnacio(Connection con_) {
    return getHTDatos(con_, COMUNICATCONFIRMACIO);
  }

  public static HashMap getMotiuComunicatConfirmacio() {
      return getDatos(COMUNICATCONFIRMACIO);
  }

  public static String getMotiuComunicatConfirnacio(Connection con_, String codigo_) {
    return getHTDato(COMUNICATCONFIRMACIO, codigo_);
  }

  public static HashMap getHTDiasComunicados(Connection con_) {
    return getHTDatos(con_, PERIODOCOMUNICADO);
  }

  public static String getDiasComunicados(Connection conn_, String codigo_) {
    return getHTDato(PERIODOCOMUNICADO, codigo_);
  }

  public static HashMap getHTCantMaximaComunicados(Connection con_) {
    return getHTDatos(con_, CANTIDADMAXIMACOMUNICADOS);
  }

  public static String getCantMaximaComunicados(Connection conn_, String codigo_) {
    return getHTDato(CANTIDADMAXIMACOMUNICADOS, codigo_);
  }

  public static HashMap getHTTipusSituacioAdmComunicat(Connection con_) {
    return getHTDatos(con_, TIPUSSITUACIONADMCOMUNICAT);
  }

  public static HashMap getTipusSituacioAdmComunicat() {
      return getDatos(TIPUSSITUACIONADMCOMUNICAT);
  }

  public static String getTipusSituacioAdmComunicat(Connection con_, String codigo_) {
    return getHTDato(TIPUSSITUACIONADMCOMUNICAT, codigo_);
  }

  /**
   * Obte el string corresponent al tipus de comunicat
   * @return String
   */
  public static String getTipusComunicat(Connection conn_, String codigo_) {
    return getHTDato(TIPUSCOMUNICAT, codigo_);
  }

  /**
   * Obte el string corresponent al motiu d'alta
   * @return String
   */
  public static String getMotiuAlta(Connection conn_, String codigo_) {
    return getHTDato(MOTIUALTA, codigo_);
  }

  /**
   * Obte el string corresponent al motiu de baixa
   * @return String
   */
  public static String getMotiuBaixa(Connection conn_, String codigo_) {
    return getHTDato(MOTIUBAIXA, codigo_);
  }

  public static HashMap getMotiuBaixa(Connection conn_) {
    return getDatos(MOTIUBAIXA);
  }

  public static HashMap getHTTipusLListat(Connection conn_) {
    return getHTDatos(conn_, EPISODISAMBAOMUNICATS);
  }

  public static HashMap getHTReports(Connection conn_) {
    return getHTDatos(conn_, REPORTS);
  }

  public static HashMap getHTExtraccio(Connection conn_) {
    return getHTDatos(conn_, EXTRACCIO);
  }

  /**
   * Obte el HashMap corresponent a la metataula de Episodis amb comunicats
   * @return HashMap
   */
  public static HashMap getHTEpisodisAmbComunicats(Connection conn_) {
    return getHTDatos(conn_, EPISODISAMBAOMUNICATS);
  }

  /**
   * Obte el HashMap corresponent a la metataula de Règim afiliació SS.
   * @return HashMap
   */
  public static HashMap getHTRegimenAfiliacionSS(Connection conn_) {
    return getHTDatos(conn_, REGIMENAFILIACIOSS);
  }

  /**
   * Obte el String corresponent al Règim d'afiliació SS.
   * @return String
   */
  public static String getRegimenAfiliacionSS(Connection conn_, String codigo_) {
    return getHTDato(REGIMENAFILIACIOSS, codigo_);
  }

  public static HashMap getContingencia(Connection conn_) {
    return getDatos(TIPUSCONTINGENCIA);
  }

  public static String getContingencia(Connection conn_, String codigo_) {
    return getHTDato(TIPUSCONTINGENCIA, codigo_);
  }

  /**
   * Obte el HashMap de contingencies segons la metataula
   * @conn_ Connection
   * @return HashMap
   */
  public static HashMap getHTContingencia(Connection conn_) {
    return getHTDatos(conn_, TIPUSCONTINGENCIA);
  }

  /**
   * Obte el HashMap de agrupacions de proces segons la metataula
   * @conn_ Connection
   * @return HashMap
   */
  public static HashMap getHTAgrupacioProces(Connection conn_) {
    return getHTDatos(conn_, AGRUPACIOPROCES);
  }

  /**
   * Obte el String corresponent a les agrupacions de procés
   * @conn_ Connection
   * @codigo_ String
   * @return String
   */
  public static String getAgrupacioProces(Connection conn_, String codigo_) {
    return getHTDato(AGRUPACIOPROCES, codigo_);
  }

  /**
   * Obte el HashMap del tipus de procés segons la metataula
   * @conn_ Connection
   * @return HashMap
   */
  public static HashMap getHTTipusProces(Connection conn_) {
    return getHTDatos(conn_, TIPUSPROCES);
  }
   

  /**
   * Obte el String corresponent al tipus de procés
   * @conn_ Connection
   * @codigo_ String
   * @return String
   */
  public static String getTipusProces(Connection conn_, String codigo_) {
    return getHTDato(TIPUSPROCES, codigo_);
  }

  /**
   * Obte el HashMap del tipus d'estat d'execucio segons la metataula
   * @conn_ Connection
   * @return HashMap
   */
  public static HashMap getHTEstatExecucio(Connection conn_) {
    return getHTDatos(conn_, ESTATEXECUCIO);
  }

  /**
   * Obte el String corresponent al tipus d'estat d'execucio
   * @codigo_ String
   * @return String
   */
  public static String getEstatExecucio(Connection conn_, String codigo_) {
    return getHTDato(ESTATEXECUCIO, codigo_);
  }

  /**
   * Obté el missatge de bloqueig
   * @param codigo_
   * @return String
   */
  public static String getMissatgeBloqueig(Connection conn_, String codigo_) {
    return getHTDato(MISSATGE_BLOQUEIG, codigo_);
  }

  /**
   * Obte el HashMap del tipus de situacio administrativa de l'episodi segons la metataula
   * @conn_ Connection
   * @return HashMap
   */
  public static HashMap getHTSituacioAdmEpisodio(Connection conn_) {
    return getHTDatos(conn_, SITUACIOADMEPISODI);
  }

  /**
   * Obte el String corresponent a la situació admin de l'episodi
   * @codigo_ String
   * @return String
   */
  public static String getSituacioAdmEpisodio(Connection conn_, String codigo_) {
    return getHTDato(SITUACIOADMEPISODI, codigo_);
  }

  public static HashMap getSituacioAdmEpisodio(Connection conn_) {
    return getDatos(SITUACIOADMEPISODI);
  }

  public static String getProvincia(Connection conn_, String codigo_) {
    return getHTDato(PROVINCIAS, codigo_);
  }

  public static HashMap getHTProvincias(Connection conn_) {
    return getHTDatos(conn_, PROVINCIAS);
  }

  /**
   * Obte el HashMap del tipus de situació del consultor extern
   * @conn_ Connection
   * @return HashMap
   */
  public static HashMap getSituacioConsultorExtern(Connection conn_) {
    return getDatos(SITUACIOCONSULTOREXTERN);
  }

  public static HashMap getHTSituacioConsultorExtern(Connection conn_) {
    return getHTDatos(conn_, SITUACIOCONSULTOREXTERN);
  }

  public static HashMap getTipusAvis(Connection conn_) {
    return getDatos(TIPUSAVIS);
  }

  public static HashMap getHTTipusAvis(Connection conn_) {
    return getHTDatos(conn_, TIPUSAVIS);
  }

  public static HashMap getTipusVia(Connection conn_) {
    return getDatos(TIPUSVIA);
  }

  public static HashMap getHTTipusVia(Connection conn_) {
    return getHTDatos(conn_, TIPUSVIA);
  }

  public static HashMap getTipusEntitat(Connection conn_) {
    return getDatos(TIPUSENTITAT);
  }

  public static HashMap getHTTipusEntitat(Connection conn_) {
    return getHTDatos(conn_, TIPUSENTITAT);
  }

  public static HashMap getTipusValor(Connection conn_) {
    return getDatos(TIPUSVALOR);
  }

  public static HashMap getHTTipusValor(Connection conn_) {
    return getHTDatos(conn_, TIPUSVALOR);
  }

   public static HashMap getGenere(Connection conn_) {
    return getDatos(GENERE);
  }

  public static String getDescGenere(Connection conn_, String codigo_) {
    return getHTDato(GENERE, codigo_);
  }

  public static String getDescTipusDocument(Connection conn_, String codigo_) {
    return getHTDato(TIPUSDOCUMENT, codigo_);
  }

  public static HashMap getSituacioCiutada(Connection conn_) {
    return getDatos(SITUACIOCIUTADA);
  }

  public static String getDescSituacioCiutada(Connection conn_, String codigo_) {
    return getHTDato(SITUACIOCIUTADA, codigo_);
  }

  public static HashMap getHTSituacioCiutada(Connection conn_) {
    return getHTDatos(conn_, SITUACIOCIUTADA);
  }

  /**
   * Obti la situacio de la IP.
   *
   * @param conn_ Connection
   * @return HashMap
   */
  public static HashMap getSituacioIP(Connection conn_) {
    return getDatos(SITUACIOIP);
  }

  public static HashMap getTipusActivitat(Connection conn_) {
    return getDatos(ACTIVITATMUTUA);
  }

  public static HashMap getTipusDocument(Connection conn_) {
    return getDatos(TIPUSDOCUMENT);
  }

  public static HashMap getTipusBloqueig(Connection conn_) {
    return getDatos(TIPUSBLOQUEIG);
  }

  public static HashMap getTipusComunicat(Connection conn_) {
    return getDatos(TIPUSCOMUNICAT);
  }

  public static HashMap getTipusIdioma(Connection conn_) {
    return getDatos(IDIOMA);
  }

  /**
   * Obtenim la unitat de mesura.
   *
   * @param conn_ Connection
   * @return HashMap
   */
  public static HashMap getUnitatMesura(Connection conn_) {
    return getDatos(UNITATMESURA);
  }

  /**
   * Obtenim la situació del centre.
   *
   * @param conn_ Connection
   * @return HashMap
   */
  public static HashMap getSituacioCentre(Connection conn_) {
    return getDatos(SITUACIOCENTRE);
  }

  public static String getCae(Connection conn_, String codigo_) {
    return getHTDato(ACTIVITAT_EMPRESA, codigo_);
  }

  public static HashMap getSituacioMutua(Connection conn_) {
    return getDatos(SITUACIOMUTUA);
  }

  public static HashMap getTipusAdreca(Connection conn_) {
    return getDatos(TIPUS_ADRECA);
  }

  public static String getTipusAdreca(Connection conn_, String codigo_) {
    return getHTDato(TIPUS_ADRECA, codigo_);
  }

  public static HashMap getHTTipusAdreca(Connection conn_) {
    return getHTDatos(conn_, TIPUS_ADRECA);
  }

  public static HashMap getMotiuAnulacio() {
    return getDatos(MOTIUSANULACIO);
  }

  public static String getMotiuAnulacio(Connection conn_, String codigo_) {
    return getHTDato(MOTIUSANULACIO, codigo_);
  }

  public static HashMap getHTMotiuAnulacio(Connection conn_) {
     return getHTDatos(conn_, MOTIUSANULACIO);
  }

  /**
   * Obté un HashMap amb el conjunt de valors de la metataula especificada
   * @param MetaTabla String, el nombre de la metataula especificada
   * @return HashMap
   */
  protected static HashMap getDatos(String MetaTabla) {
    String strSQL =	" SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
    		" MTT_CMTT = '"	+ literal(MetaTabla) + "' ";

    HashMap tipusTaula = null;
    List rs = null;
    try {
      tipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for(Iterator iter=rs.iterator();iter.hasNext();){
    	  HashMap element = (HashMap)iter.next();
    	  tipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
      }
    } catch (SQLException ex) {
      tipusTaula = null;
      icamLog.error("getDatos " + ex.getMessage(), ex);
    }
    return tipusTaula;
  }

  /**
   * Obte un string de la metataula especificada amb el codi passat
   * @param MetaTabla String, el nombre de la metataula especificada
   * @param Codigo_, el código de la taula
   * @return String;
   */
  protected static String getHTDato(String MetaTabla, String Codigo_) {
    List rs = null;
    String resultString = null;
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE "+
    		" MTT_CMTT = '" + literal(MetaTabla) + "' "  +
    		" and VTM_CVT = '" + literal(Codigo_) + "'";
    try {
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter=rs.iterator();iter.hasNext();){
    	  HashMap element = (HashMap)iter.next();
    	  resultString = (String)element.get("VTM_CON");
      }
    }
    catch (SQLException ex) {
      icamLog.error("getHTDato: " + ex.getMessage(), ex);
    }

    return resultString;
  }

  /**
   * Obte el HashMap de la metataula especificada
   * @param MetaTabla String, el nombre de la metataula especificada
   * @return HashMap
   */
  protected static HashMap getHTDatos(Connection conn_, String MetaTabla) {
    HashMap hmTipusTaula = null;
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE "	+
    		" MTT_CMTT = '"	+ literal(MetaTabla) + "' ";
    List rs = null;

    try {
      hmTipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        hmTipusTaula.put(element.get("VTM_CVT"),element.get("VTM_CON"));
      }
    } catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
    }

    return hmTipusTaula;
  }

  //Tipus de document de la metataula TDOC amb VTM_AVT diferent de '2'
  protected static HashMap getDocumentsTancament() {
    icamLog.error("[IcamMetaTaulas.getDocumentsTancament] inici");
    String strSQL =
      "SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE "
      + "MTT_CMTT = 'TDOC' AND VTM_AVT != '2'";
    List rs = null;
    HashMap hmTipusTaula = null;

    try {
      hmTipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        hmTipusTaula.put(element.get("VTM_CVT"),element.get("VTM_CON"));
      }
    } catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("[IcamMetaTaulas.getDocumentsTancament]:" + ex.getMessage(), ex);
    }

    icamLog.error("[IcamMetaTaulas.getDocumentsTancament] fi");
    return hmTipusTaula;
  }


  //Cos del mètode getHTDatos rep com un altre paramatre:
  //la clau de l'AVT per la que es filtra la metataula
  protected static HashMap getHTDatosAVT(Connection conn_, String MetaTabla, String filtre) {
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE ";
    strSQL += " MTT_CMTT = '" + literal(MetaTabla) + "' " +
    		" AND VTM_AVT = '" + literal(filtre) + "'";
    List rs = null;
    HashMap hmTipusTaula = null;

    try {
      hmTipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        hmTipusTaula.put(element.get("VTM_CVT"),element.get("VTM_CON"));
      }
    } catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
    }

    return hmTipusTaula;
  }


  //Cos del metode getHTDatos retornant un altre paramatre:
  //la clau es el codi concatenat amb l'AVT de cada valor
  protected static HashMap getHTDatosBaixa(Connection conn_, String MetaTabla) {
    String strSQL = " SELECT VTM_CVT, VTM_CON, VTM_AVT FROM SICTBVTM WHERE ";
    strSQL += " MTT_CMTT = '" + literal(MetaTabla) + "' ";
    List rs = null;
    HashMap hmTipusTaula = null;

    try {
      hmTipusTaula = new HashMap();

      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        String codiCombo = (String)element.get("VTM_CVT") + element.get("VTM_AVT");

        hmTipusTaula.put(codiCombo, element.get("VTM_CON"));
      }
    }
    catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
    }

    return hmTipusTaula;
  }

  /**
   * Obte el HashMap de la metataula especificada filtrat per l'AVT
   * @param MetaTabla String, el nombre de la metataula especificada
   * @return HashMap
   */
  protected static HashMap getSubDatos(Connection conn_, String MetaTabla,
                                       String Codigo_) {
    HashMap hmTipusTaula = null;
    List rs = null;
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE ";
    strSQL += " MTT_CMTT = '" + literal(MetaTabla) + "' ";
    strSQL += "AND VTM_AVT = '" + literal(Codigo_) + "'";
    try {
      hmTipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
        HashMap element = (HashMap) iter.next();
        hmTipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
      }
    }
    catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
    }

    return hmTipusTaula;
  }

  public static List getMotivoBaja(Connection conn_, String tipo) {
    String strSQL =	" SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
    		" MTT_CMTT = '" + MOTIUSBAIXA + "'  AND VTM_AVT = '" + literal(tipo) +
    		"' ";

    List vecTipusTaula = null;
    List rs = null;
    try {
      vecTipusTaula = new ArrayList();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        HashMap resultItem = new HashMap();
        resultItem.put("codi", element.get("VTM_CVT"));
        resultItem.put("descripcio", element.get("VTM_CON"));
        vecTipusTaula.add(resultItem);
      }
    } catch (SQLException ex) {
      vecTipusTaula = null;
      icamLog.error("getDatos " + ex.getMessage(), ex);
    }
    return vecTipusTaula;
  }


  /**
   * Obtenemos la descripcion del motivo de baja para una contingencia.
   * @param conn_
   * @param mot
   * @param cont
   * @return String
   */
  public static String getMotivoBajaContingencia(Connection conn_, String mot, String cont) {
    String strSQL =
    		" SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
    		" MTT_CMTT = '" + MOTIUSBAIXA + "'  AND VTM_CVT='" + literal(mot) +
    		"'" + " AND VTM_AVT = '" + literal(cont) + "' ";

    String ret = "";
    List rs = null;
    try {
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();

        if (element.get("VTM_CON") != null) {
          ret = (String) element.get("VTM_CON");
        }
      }
    } catch (SQLException ex) {
    	icamLog.error("error:" + ex, ex);
    }
    return ret;
  }

  /**
  * Obtenemos la descripcion de la entidad de pago para un codigo y una contingencia.
  * @param conn_
  * @param codi
  * @param contingencia
  * @return String
  */
 public static String getDatosEntitatPagament(Connection conn_, String codi, String contingencia) {
   String strSQL =
   		" SELECT VTM_CON FROM SICTBVTM WHERE " +
   		" MTT_CMTT = '" + ENTITATPAGAMENT + "'  AND VTM_CVT='" + literal(codi) +
   		"'" + " AND VTM_AVT = '" + literal(contingencia) + "' ";
   icamLog.debug("MetaTaulas.getDatosEntitatPagament(): QUERY = " + strSQL);
   String ret = "";
   List rs = null;
   try {
     rs = IcamDbHelper.executarQuery(strSQL);
     for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
       if (element.get("VTM_CON") != null) {
         ret = (String) element.get("VTM_CON");
       }
     }
   } catch (SQLException ex) {
     icamLog.error("getDatos " + ex.getMessage(), ex);
   }
   return ret;
 }

  /**
   * Obtenemos los días de anulación de un comunicado de baja/confirmación.
   * @param conn_
   * @return String
   */
  public static String getDiasAnulacion(Connection conn_) {
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
    		" MTT_CMTT = '" + DIASANULACIONEC  + "' " +
    		" AND VTM_AVT = '0' ";
    String resultado = "";
    List rs = null;
    try {
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        resultado = (String) element.get("VTM_CVT");
      }
    } catch (SQLException ex) {
      icamLog.error("getDatos " + ex.getMessage(), ex);
    }
    return resultado;
  }

  /**
   * Obtenemos la descripcion del motivo de situación de episodio.
   * @param conn_
   * @param csad
   * @param cmsa
   * @return String
   */
  public static String getMotivoSitEpisodio(Connection conn_, String csad, String cmsa) {
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
    		" MTT_CMTT = '" + MOTISITEPI  + "'  AND VTM_CVT='" + literal(cmsa) + "'" +
    		" AND VTM_AVT = '" + literal(csad) + "' ";
    String ret = "";
    List rs = null;
    try {
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        if (element.get("VTM_CON") != null) {
          ret = (String) element.get("VTM_CON");
        }
      }
    } catch (SQLException ex) {
      icamLog.error("getDatos " + ex.getMessage(), ex);
    }

    return ret;
  }




  public static String getDescTipusDocument(String codigo_, Connection conn_) {
    return getHTDato(TIPUSDOCUMENT, codigo_);
  }

  /** (Comunicacions). Obté un HashMap amb els tipus de mitjans de comunicació de la metataula TipusMitjansComunicacio (TMC).
   * @param conn_
   * @return HashMap
   * @throws IcamModelException
   */
  public static HashMap getTipusMitjansComunicacio(Connection conn_)
      throws IcamModelException {
      return getHTDatos(conn_, TIPUSMITJACOMUNICACIO);
  }

  /** (Comunicacions). Obté un HashMap amb els tipus de document de la metataula TipusDocumentID (TDI).
   * @param conn_
   * @return HashMap
   * @throws IcamModelException
   */
  public static HashMap getTipusDocumentIdentificador(Connection conn_)
      throws IcamModelException {
    return getHTDatos(conn_, TIPUSDOCUMENTID);
  }

  /** (Comunicacions). Obté un HashMap amb els tipus d'indicador RCI de la metataula TipusIdentificador (IRC).
   * @param conn_
   * @return HashMap
   * @throws IcamModelException
   */
  public static HashMap getTipusIndicador(Connection conn_) throws
      IcamModelException {
    return getHTDatos(conn_, TIPUSIDENTIFICADOR);
  }

  /**
   * (Comunicacions). Obté un HashMap amb les organitzacions enregistadores de la metataula TipusOrganitzacioEnregistradoraIT (TOEIT).
   *
   * @param conn_ Connection
   * @return HashMap
   * @throws IcamModelException
   */
  public static HashMap getTipusOrganitzacioEnregistradoraIT(Connection conn_)
      throws IcamModelException {
    return getHTDatos(conn_, TIPUSORGANITZACIOENREGISTRADORAIT);
  }

  /** (Comunicacions). Obté un HashMap amb el tipus de connexió de la metataula TipusConnexio (TCN).
   * @param conn_
   * @return HashMap
   * @throws IcamModelException
   */
  public static HashMap getTipusConnexio(Connection conn_) throws
      IcamModelException {
    return getHTDatos(conn_, TIPUSCONNEXIO);
  }

  /**
   * Obté un HashMap amb la llista de si / no.
   *
   * @param conn_ Connection
   * @return HashMap
   */
  public static HashMap getLlistaSiNo(Connection conn_) throws
      IcamModelException {
    return getHTDatos(conn_, "IRC");
  }

  /**
   * Obté un HashMap amb la llista de tipus de paper.
   *
   * @param conn_ Connection
   * @return HashMap
   */
  public static HashMap getTipusPaper(Connection conn_) throws
      IcamModelException {
    return getHTDatos(conn_, "TPAPER");
  }

  public static HashMap llistaTipusDocument(Connection conn_) throws
      IcamModelException {
    return getHTDatos(conn_, "TDOC");
  }

  /**
    * Obté un HashMap amb el màxim de resultats possibles d'una cerca
    *
    * @param conn_ Connection
    * @return HashMap
   */

  public static HashMap getNombreMaximResultats(Connection conn_) throws
      IcamModelException {
    return getHTDatos(conn_, "MAXIM");
  }

  /**
   * Obté un HashMap amb la llista de tipus de document que son manuals.
   */
  public static HashMap llistaTipusDocumentManual(Connection conn_) throws
      IcamModelException {
    return getHTDatosAVT(conn_, "TDOC", "0");
  }

  /**
   * Obté un HashMap de la metataula especificada
   * @param MetaTabla String, el nombre de la metataula especificada
   * @return HashMap
   */
  public static HashMap getDatosValorsDeGrau(Connection conn_,
      String MetaTabla) {
    LinkedHashMap tipusTaula = null;
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE "+
    		" MTT_CMTT = '" + literal(MetaTabla) + "' order by vtm_avt";
    List rs = null;

    try {
      tipusTaula = new LinkedHashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter=rs.iterator();iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        tipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
      }
    } catch (SQLException ex) {
      tipusTaula = null;
      icamLog.error("getDatos " + ex.getMessage(), ex);
    }

    return tipusTaula;
  }

  public static HashMap getRutaAdobe(){
      String strSQL =	" SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
      		" MTT_CMTT = 'PDF_PATH' order by vtm_avt";

      LinkedHashMap tipusTaula = null;
      List rs = null;

      try {
        tipusTaula = new LinkedHashMap();
        rs = IcamDbHelper.executarQuery(strSQL);
        for (Iterator iter=rs.iterator();iter.hasNext();) {
        	HashMap element = (HashMap)iter.next();
          tipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
        }
      } catch (SQLException ex) {
        tipusTaula = null;
        icamLog.error("getDatos " + ex.getMessage(), ex);
      }

      return tipusTaula;

  }

  /**
   * Obté un HashMap amb la llista de tipus barem que hi ha a la metataules
   * @return HashMap
   */
  public static HashMap llistaTipusTipusBarem(Connection conn_) throws IcamModelException {
      String strSQL =	" SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
      		" MTT_CMTT = '" + TIPUSBAREM + "' order by vtm_avt";

      LinkedHashMap tipusTaula = null;
      List rs = null;

      try {
        tipusTaula = new LinkedHashMap();
        rs = IcamDbHelper.executarQuery(strSQL);
        for(Iterator iter=rs.iterator();iter.hasNext();) {
        	HashMap element = (HashMap)iter.next();
          tipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
        }
      } catch (SQLException ex) {
        tipusTaula = null;
        icamLog.error("getDatos " + ex.getMessage(), ex);
      }

      return tipusTaula;

  }


  public static HashMap getDatosOrdenados(Connection conn_, String MetaTabla) {
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE ";
    strSQL += " MTT_CMTT = '" + literal(MetaTabla) + "' order by vtm_avt";

    LinkedHashMap tipusTaula = null;
    List rs = null;

    try {
        tipusTaula = new LinkedHashMap();

        rs = IcamDbHelper.executarQuery(strSQL);
        for (Iterator iter = rs.iterator(); iter.hasNext();) {
            HashMap element = (HashMap) iter.next();
            tipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
        }
    }
    catch (SQLException ex) {
        tipusTaula = null;
        icamLog.error("getDatos " + ex.getMessage(), ex);
    }

    return tipusTaula;
  }






  public static HashMap getDatosMetataules(Connection conn_, List metataules) {

	String mt = "('";
	Iterator iter = metataules.iterator();
	while (iter.hasNext()) {
		mt += literal((String)iter.next());
		if (iter.hasNext()) mt += "','";
	}
	mt += "')";
	String strSQL = " SELECT DISTINCT VTM_CVT, VTM_CON FROM SICTBVTM WHERE MTT_CMTT IN " + mt + " ORDER BY VTM_CON, VTM_CVT ";

	LinkedHashMap tipusTaula = null;
	List rs = null;

    try {
      tipusTaula = new LinkedHashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for(Iterator it =rs.iterator();it.hasNext();){
    	  HashMap element = (HashMap)it.next();
    	  tipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
      }
    } catch (SQLException ex) {
      tipusTaula = null;
      icamLog.error("getDatos " + ex.getMessage(), ex);
    }

    return tipusTaula;

  }

  
  
  
  
  protected static HashMap getDatosOrdenadosAVT(Connection conn_, String MetaTabla,
                                                String codiAVT,
                                                String criterioOrdenacion) {
    String strSQL = 	" SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE "	+
    		" MTT_CMTT = ? " + " AND VTM_AVT = ? ";
    // Only "C" (by code) and "D" (by description) add an ORDER BY, as in MetaTaulas.getDatosOrdenados.
    if ("C".equals(criterioOrdenacion)) {
      strSQL += " ORDER BY VTM_CVT";
    } else if ("D".equals(criterioOrdenacion)) {
      strSQL += " ORDER BY VTM_CON";
    }
    icamLog.debug("[IcamMetaTaulas.getDatosOrdenadosAVT] query " + strSQL.toString());

    ResultSet rs = null;
    PreparedStatement stmt = null;
    HashMap htTipusTaula = new LinkedHashMap();
    try {
      stmt = conn_.prepareStatement(strSQL);
      stmt.setString(1, MetaTabla);
      stmt.setString(2, codiAVT);
      rs = stmt.executeQuery();
      while (rs.next()) {
        htTipusTaula.put(rs.getString("VTM_CVT"),
                         rs.getString("VTM_CON"));
      }
      return htTipusTaula;
    }
    catch (SQLException ex) {
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
      return null;
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (SQLException e) {
          e.printStackTrace();
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (SQLException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Obte els codis de la metataula especificada amb la descripcio "Tipus " seguida del codi
   * @param MetaTabla String, el nombre de la metataula especificada
   * @return HashMap
   */
  protected static HashMap getLlistaTipusLlicencia(Connection conn_, String MetaTabla) {
    HashMap hmTipusTaula = null;
    String strSQL = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE "	+
    		" MTT_CMTT = '" + literal(MetaTabla) + "' ";
    List rs = null;

    try {
      hmTipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter = rs.iterator(); iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        hmTipusTaula.put(element.get("VTM_CVT"),"Tipus " + element.get("VTM_CVT"));
      }
    }
    catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
    }

    return hmTipusTaula;
  }

  /**
   * Configuracio de demandes (DEM_CONF) per al codi d'activitat indicat.
   * @param conn_ Connection
   * @return HashMap
   * @throws IcamModelException
   */
  public static HashMap getLlistaConfiguracioDemandes(Connection conn_,
      int CODI_ACTIVITAT) throws IcamModelException {
      return getHTDatosAVT(conn_, "DEM_CONF", String.valueOf(CODI_ACTIVITAT));
  }

  /**
   * Obtener un  Map de la metataula especificada.
   *
   * @param metaTaula String
   * @return HashMap
   */
  protected static HashMap getLListaMetataula(Connection conn_,
                                              String metaTaula,
                                              String codi,
                                              String descripcio,
                                              String ordenacio) {
    String strSQL = 	" SELECT " + codi + ", " + descripcio
        + " FROM SICTBVTM WHERE "
        + " MTT_CMTT = '" + literal(metaTaula) + "' ";

    if (ordenacio != null) {
      strSQL += " ORDER BY " + ordenacio;
    }

    List rs = null;
    ArrayList llista = null;
    HashMap hmTaula = null;

    try {
      llista = new ArrayList();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter=rs.iterator();iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        llista.add(new IcamActionForm.optionItem(( (String) element.get(codi)),
            ( (String) element.get(descripcio))));
      }
      hmTaula = new HashMap();
      hmTaula.put(metaTaula, llista);
    }
    catch (SQLException ex) {
      icamLog.error("getLListaMetataula() " + ex.getMessage(), ex);
    }

    return hmTaula;
  }

  /**
   * LLista de tipus de document per el HC3
   *
   * @param peticionari
   * @return HashMap
   */
  public static HashMap llistaTipusDocsHC3(String peticionari) {
    icamLog.debug("[IcamMetaTaulas.llistaTipusHC3]inici");

  	String strSQLTipus = " SELECT VTM_CVT, VTM_CON FROM SICTBVTM WHERE " +
  			" MTT_CMTT = 'TDOC' ";
  	if (peticionari.equals("MUT")) {
      strSQLTipus += " AND (VTM_AVT = '0' OR VTM_AVT= '2')";
    }
    else {
      strSQLTipus += " AND VTM_AVT = '0'";
    }

    List rs = null;
    HashMap hmTipusTaula = null;
    try {
      hmTipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQLTipus);
      for (Iterator iter=rs.iterator();iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        hmTipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
      }
    }
    catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
    }
    icamLog.debug("[IcamMetaTaulas.llistaTipusHC3]fi");
    return hmTipusTaula;
  }

  public static HashMap llistaSubTipusHC3(String clauMetataula) {
    icamLog.debug("[IcamMetaTaulas.llistaSubTipusHC3]inici");

    List rs = null;
    String strSQL =
        "SELECT VTM_CVT, VTM_CON FROM SICTBVTM " +
        "\twhere VTM_AVT = '0' and MTT_CMTT = '" + literal(clauMetataula) + "'" +
        " and (VTM_DFV IS NULL OR VTM_DFV >= SYSDATE)";

    HashMap hmTipusTaula = null;
    try {
      hmTipusTaula = new HashMap();
      rs = IcamDbHelper.executarQuery(strSQL);
      for (Iterator iter=rs.iterator();iter.hasNext();) {
    	HashMap element = (HashMap)iter.next();
        hmTipusTaula.put(element.get("VTM_CVT"), element.get("VTM_CON"));
      }
    }
    catch (SQLException ex) {
      hmTipusTaula = null;
      icamLog.error("getHTDatos" + ex.getMessage(), ex);
    }
    icamLog.debug("[IcamMetaTaulas.llistaSubTipusHC3]fi");
    return hmTipusTaula;
  }

}
