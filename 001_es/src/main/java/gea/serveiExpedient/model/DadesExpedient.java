/*
 * Reads and writes one expedient (GEATBEXP and related tables) for a webservice and for a Struts
 * screen. Readers build SQL text, quote values through literal, run it through IcamDbHelper or
 * CridaSelect, and map the returned row maps into value objects, strings or Vectors. Most readers
 * log a failure and return null, "" or an empty Vector. recuperaSignatura, recuperaRegistre and
 * obtenirSeccionsPerProcediment throw instead. updateDadesDictamen writes a dictamen back in a
 * fixed order: update the expedient row, audit it, delete the diagnostic rows, then insert and
 * audit each new one, using recuperaDNI and seleccionarDataVigencia on the way.
 * calculaEstatExpedient reports the state through the ActionErrors it is given.
 */
package gea.serveiExpedient.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.comunes.gsa.Perfiles;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.DictamenExternVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;

import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import gea.serveiExpedient.webservice.vo.DiagnosticVo;
import gea.serveiExpedient.webservice.vo.OcupacionsVo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;

import sic.Base64;
import sic.DaoTabla;
import sic.FechaUtils;
import sic.Utils;
import sic.garteria.dao.GrupLaboralDAO;

/**
 * Has no instance fields, so instances hold no state between calls and can be created freely, as
 * updateDadesDictamen does to call recuperaDNI.
 */
public class DadesExpedient
{
	private static final Logger icamLog 	= Logger.getLogger(DadesExpedient.class);

	// Constants de tipus de consulta
	public static final int TIPUS_BASIC	  	= 0;
	public static final int TIPUS_SIGNAT    = 1;
	public static final int TIPUS_EDICIO    = 2;
	public static final int TIPUS_SEGELLAR  = 3;

  public DadesExpedient()
  {
  }

  /**
   * Wraps a value in single quotes after passing it through Util.Nvl and
   * DaoTabla.Append_SingleQuote. Most string values that this class splices into SQL text go
   * through here or through the same two calls written inline.
   */
  private static String literal(String valor)
  {
    return "'" + DaoTabla.Append_SingleQuote(Util.Nvl(valor)) + "'";
  }
  
  /**
   * Obte les dades de l'expedient. Crea un objecte DadesExpedientVO amb els camps necessaris
   * per retornar-lo com a resultat del webservice.
   * @param codiExp
   * @return dadesExpedientVo, o null si no es possible obtenir dades
   */
  public DadesExpedientVo obteDadesExpedient(String codiExp){
      DadesExpedientVo dadesExpedientVo = null;

      HashMap aefHash = null;

      try
      {
        StringBuffer sbQuery = new StringBuffer();
        // Template code "0" selects the rows of GEATBNCP that supply the column list. When none of
        // them yields a usable name, recuperaCampsVista returns "", and the next line then selects
        // every column with * instead.
        String llistaCamps = recuperaCampsVista("0");
        sbQuery.append("SELECT " + (!"".equals(llistaCamps)? llistaCamps : " * ") + " FROM SICVWGEA2 V WHERE V.EXPEDIENT = ");
        // ROWNUM=1 keeps only the first matching row of the view, so rsHash holds at most one map.
        sbQuery.append(literal(codiExp)).append(" AND ROWNUM=1");

        List rsHash = IcamDbHelper.executarQuery(sbQuery.toString());

        // With no row, the result stays null, as the javadoc promises.
        if(!rsHash.isEmpty())
        {
          // This blank instance only lends its class to carregaDades, which builds and returns a
          // new object. That object replaces the blank one on the next lines.
          dadesExpedientVo =  new DadesExpedientVo();
          aefHash = (HashMap)rsHash.get(0);
          // The long texts come split over two columns. They are joined in the order EXP_EPC then
          // EXP_EPC2, the same order in which updateDadesDictamen cuts them at 4000 characters.
          // The joined texts are stored under the keys EXPLORACIO and MALALTIA_ACTUAL, which
          // carregaDades matches against field names.
          aefHash.put("EXPLORACIO", Util.Nvl((String) aefHash.get("EXP_EPC")) + Util.Nvl((String) aefHash.get("EXP_EPC2")));
          aefHash.put("MALALTIA_ACTUAL", Util.Nvl((String) aefHash.get("EXP_MAI")) + Util.Nvl((String) aefHash.get("EXP_MAI2")));
          // carregaDades returns null when it fails. The setter call below then throws
          // NullPointerException, the catch logs it, and the method returns that null.
          dadesExpedientVo = (DadesExpedientVo) carregaDades(aefHash,dadesExpedientVo.getClass());
          // The basic read always stores "N" in ESBORRANY, whereas obteDadesExpedientPerEdicio
          // takes the value from its caller.
          dadesExpedientVo.setESBORRANY("N");
        }          
      }catch(Exception e){
        // Failures are logged only at debug level. A failure after the blank object is created but
        // before carregaDades returns leaves that blank object as the result instead of null.
        icamLog.debug("[DadesExpedient.obteDadesExpedient] Exception: "  + Utils.getStackTrace(e));
      }
      return dadesExpedientVo;
  }
  
  /**
   * Obte les dades de l'expedient per a ser editats en un document. Crea un objecte DadesExpedientVO amb els camps necessaris
   * per retornar-lo com a resultat del webservice.
   * @param codiExp, tipusEsborrany
   * @return dadesExpedientVo, o null si no es possible obtenir dades
   */
  public DadesExpedientVo obteDadesExpedientPerEdicio(String codiExp, String tipusEsborrany){
      DadesExpedientVo dadesExpedientVo = null;

      HashMap aefHash = null;

      try
      {
        StringBuffer sbQuery = new StringBuffer();
        String llistaCamps = recuperaCampsVista("0");
        // Same steps as obteDadesExpedient, but the query reads view SICVWEXP without a ROWNUM
        // limit. Only the first row returned is used below.
        sbQuery.append("SELECT " + (!"".equals(llistaCamps)? llistaCamps : " * ") + " FROM SICVWEXP WHERE EXPEDIENT = ");
        sbQuery.append(literal(codiExp));

        List rsHash = IcamDbHelper.executarQuery(sbQuery.toString());

        if(!rsHash.isEmpty())
        {
          dadesExpedientVo =  new DadesExpedientVo();
          aefHash = (HashMap)rsHash.get(0);
          aefHash.put("EXPLORACIO", Util.Nvl((String) aefHash.get("EXP_EPC")) + Util.Nvl((String) aefHash.get("EXP_EPC2")));
          aefHash.put("MALALTIA_ACTUAL", Util.Nvl((String) aefHash.get("EXP_MAI")) + Util.Nvl((String) aefHash.get("EXP_MAI2")));
          dadesExpedientVo = (DadesExpedientVo) carregaDades(aefHash,dadesExpedientVo.getClass());
          // ESBORRANY comes from the caller here, unlike the fixed "N" of the basic read.
          dadesExpedientVo.setESBORRANY(tipusEsborrany);
        }          
      }catch(Exception e){
        icamLog.debug("[DadesExpedient.obteDadesExpedientPerEdicio] Exception: "  + Utils.getStackTrace(e));
      }
      return dadesExpedientVo;
  }

  /**
   * Crea un objecte de tipus c i hi carrega els camps amb els valors de la consulta
   * @param aefHash
   * @param c
   * @return objecte amb valors copiats
   */
  public Object carregaDades(HashMap aefHash,Class c)
    throws InstantiationException, IllegalAccessException, ClassNotFoundException, InvocationTargetException
  {
    try
    {
      String propValue;
      Field f;
      // newInstance needs an accessible no-argument constructor. Every checked exception raised
      // here or by set is caught below and turned into a null return, so the exceptions declared
      // in the signature do not reach the caller.
      Object obj = c.newInstance();
      // getFields yields only public fields, inherited ones included. Names starting with an
      // underscore are skipped and keep their default values. Each other field gets the map value
      // under the identical key, converted with toString, or "" when the key is missing or maps to
      // null. Fields must therefore accept a String, or set throws and the whole call returns
      // null. Example: a field named EXPLORACIO receives the joined text that the caller put into
      // the map.
      for(int i=0;i < c.getFields().length;i++)
      {
        f = c.getFields()[i];
        if(!f.getName().startsWith("_"))
        {
          propValue = aefHash.get(f.getName())==null?"":aefHash.get(f.getName()).toString();
          f.set(obj,propValue);
        }
      }
      icamLog.debug("[DadesExpedient.obteDadesExpedient] Fi");
      return obj;
    }
    catch (Exception e)
    {
        icamLog.error("[DadesExpedient.obteDadesExpedient] Exception: " +Utils.getStackTrace(e),e);
        return null;
    }
  }


  /**
   * Fills the signature placeholder of a document XML in place and returns the same buffer it
   * received. The content is the Base64 form of the raw signature that SignaturaHelper returns for
   * the user on the caller's connection. Errors are logged and rethrown, so the caller must handle
   * them.
   */
  public StringBuffer recuperaSignatura(Connection conn,StringBuffer xml, String usuari)
    throws Exception
  {
        icamLog.debug("[DadesExpedient.recuperaSignatura] inici");
        
        try
        {
          SignaturaHelper signaturaHelper = new SignaturaHelper();
          Signatura signatura = signaturaHelper.getSignatura(conn, usuari);
          
          int posicio = xml.indexOf("<SIGNATURA>");
          icamLog.debug(xml);
          // The replaced span is the length of an empty <SIGNATURA></SIGNATURA> pair, 11 + 12 = 23
          // characters, starting at the first opening tag, so that element must be written empty.
          // When the tag is absent, indexOf gives -1 and replace throws
          // StringIndexOutOfBoundsException, which reaches the caller.
          xml.replace(posicio,posicio +"<SIGNATURA></SIGNATURA>".length(),"<SIGNATURA>"+ Base64.encodeBytes(signatura.getRaw())+"</SIGNATURA>");
        }
        catch (Exception e)
        {
            icamLog.error("[DadesExpedient.retornaSignatura] Exception: " +Utils.getStackTrace(e),e);
            throw e;
        }
        icamLog.debug("[DadesExpedient.recuperaSignatura] fi ");
        return xml;
  }



  /**
   * Returns one DiagnosticVo per GEATBDEP row of the expedient, ordered by DEP_CDE. Where the code
   * and description come from depends on the expedient's procedure code, read first.
   */
  public Vector recuperaLlistaDiagnostics(String codiExpedient)
  {
      DiagnosticVo diagnosticVo = null;
      Vector llistaDiagnosticsVo = new Vector();
      StringBuffer sbQuery = new StringBuffer();

      StringBuffer strQuery = new StringBuffer();
      String codiProc="";
      List rsHash = null;
      HashMap aefHash = null;
      
      //Obtenim el procediment de l'expedient
      strQuery.append(" select cpr_cpro from geatbexp where exp_nex=?");
      
      // The procedure code is read with a bound parameter. With no row, get(0) throws. A null
      // CPR_CPRO makes toString throw. In both cases the error is logged, codiProc stays "", and
      // the general branch below is taken.
      try{
      	  Hashtable paramEntrada = new Hashtable();
	      paramEntrada.put("1", codiExpedient);
      	  List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
	      Hashtable hash = (Hashtable)alist.get(0);
	      codiProc = hash.get("CPR_CPRO").toString();
      } catch(Exception e) {
        icamLog.error("[DadesExpedient.recuperaLlistaDiagnostics] Exception:  " + Utils.getStackTrace(e), e); 
      }
      
      
      // Procedure codes "22" and "14" read code and description from SICTBVTM under MTT_CMTT
      // values RES_DGN and APT_COND. The two branches differ only in that value. The inner join
      // with GEATBDEP keeps only diagnostics recorded for this expedient.
      if("22".equals(codiProc)){
      	/* Els diagnostics es recuperen de sictbvtm amb mtt_cmtt='RES_DGN' */
        sbQuery.append("select vtm.VTM_CVT DGN_CDI, vtm.VTM_CON DGN_DAD, retornaCIE9(vtm.VTM_CVT,DEP.CEI_TCD) DGN_CDI9, CIM.CIM_DAD DGN_DAD9, DEP.CEI_TCD ");
        sbQuery.append("from SICTBVTM vtm inner join geatbdep dep on dep.exp_nex = ");
        sbQuery.append(literal(codiExpedient));
        sbQuery.append(" and vtm.VTM_CVT = dep.dgn_cdi and MTT_CMTT='RES_DGN' "); 
        // The LEFT JOIN keeps a diagnostic even when retornaCIE9 maps it to no SICTBCIM entry.
        // DGN_DAD9 is then null in that row.
        sbQuery.append("LEFT JOIN SICTBCIM CIM ON CIM.CIM_CDI=(retornaCIE9(vtm.VTM_CVT,DEP.CEI_TCD))");
	    sbQuery.append(" order by dep.dep_cde asc");
      }else if("14".equals(codiProc)){
      	/* Els diagnostics es recuperen de sictbvtm amb mtt_cmtt='APT_COND' */
        sbQuery.append("select vtm.VTM_CVT DGN_CDI, vtm.VTM_CON DGN_DAD, retornaCIE9(vtm.VTM_CVT,DEP.CEI_TCD) DGN_CDI9, CIM.CIM_DAD DGN_DAD9, DEP.CEI_TCD ");
        sbQuery.append("from SICTBVTM vtm inner join geatbdep dep on dep.exp_nex = ");
        sbQuery.append(literal(codiExpedient));
        sbQuery.append(" and vtm.VTM_CVT = dep.dgn_cdi and MTT_CMTT='APT_COND' "); 
        sbQuery.append("LEFT JOIN SICTBCIM CIM ON CIM.CIM_CDI=(retornaCIE9(vtm.VTM_CVT,DEP.CEI_TCD))");
	    sbQuery.append(" order by dep.dep_cde asc");
      }else{
        sbQuery.append("select DEP.DGN_CDI, ");
	    // In the general branch the description depends on the coding type CEI_TCD: '2' reads
	    // SICTBCIM10 and '3' reads SICTBDGN. The CASE has no ELSE, so any other type gives a null
	    // DGN_DAD. Rows inserted by updateDadesDictamen carry '3'.
	    sbQuery.append("(CASE WHEN DEP.CEI_TCD = '2' THEN (SELECT DGN_DAD FROM SICTBCIM10 CIM10 WHERE DEP.DGN_CDI = CIM10.DGN_CDI) ");
    	sbQuery.append("WHEN DEP.CEI_TCD = '3' THEN (SELECT DGN_DAD FROM SICTBDGN DGN WHERE DEP.DGN_CDI = DGN.DGN_CDI) ");
	    sbQuery.append("END) DGN_DAD, ");
        sbQuery.append("retornaCIE9(DEP.DGN_CDI,DEP.CEI_TCD) DGN_CDI9, CIM.CIM_DAD DGN_DAD9, DEP.CEI_TCD ");
	    sbQuery.append("FROM geatbdep DEP ");
        sbQuery.append("LEFT JOIN SICTBCIM CIM ON CIM.CIM_CDI=(retornaCIE9(DEP.DGN_CDI,DEP.CEI_TCD)) ");
	    sbQuery.append("WHERE dep.exp_nex = ");
	    sbQuery.append(literal(codiExpedient));
	    sbQuery.append(" order by dep.dep_cde asc");
      }
	  
      // A failure here is logged, and the Vector is returned with whatever was added before it. A
      // caller therefore cannot tell an error apart from an expedient without diagnostics.
      try
      {
        rsHash = IcamDbHelper.executarQuery(sbQuery.toString());

        Iterator recorre = rsHash.iterator();
        while(recorre.hasNext())
        {
          aefHash = (HashMap) recorre.next();
          diagnosticVo = new DiagnosticVo();
          diagnosticVo.setM_DGN_CODI_TIPUS((String) aefHash.get("CEI_TCD"));
          diagnosticVo.setDGN_CODI((String) aefHash.get("DGN_CDI"));
          diagnosticVo.setDGN_DESC((String) aefHash.get("DGN_DAD"));
          diagnosticVo.setDGN_CODI9((String) aefHash.get("DGN_CDI9"));
          diagnosticVo.setDGN_DESC9((String) aefHash.get("DGN_DAD9"));
          llistaDiagnosticsVo.add(diagnosticVo);
        }

      }
      catch (Exception e)
      {
        icamLog.error("[DadesExpedient.recuperaLlistaDiagnosticis] Exception: " +Utils.getStackTrace(e),e);
      }

      return llistaDiagnosticsVo;
  }


  /**
   * Uses the caller's connection, unlike most readers in this class. The join with SICTBCNO yields
   * one element per joined row. An expedient without EXP_CNO, or whose code has no SICTBCNO row,
   * gives an empty Vector.
   */
  public Vector recuperaLlistaOcupacions(Connection conn, String codiExpedient)
  {
      OcupacionsVo ocupacionsVo = null;
      Vector llistaOcupacionsVo = new Vector();
      StringBuffer sbQuery = new StringBuffer();
      List rsHash = null;
      HashMap aefHash = null;

      sbQuery.append("SELECT EXP.EXP_CNO, CNO.CNO_DCOL ");
      sbQuery.append("FROM GEATBEXP EXP, SICTBCNO CNO ");
      sbQuery.append("WHERE EXP.EXP_CNO=CNO.CNO_COL ");
      sbQuery.append("AND EXP.EXP_NEX=");
      sbQuery.append(literal(codiExpedient));

      try
      {
        rsHash = IcamDbHelper.executarQuery(conn, sbQuery.toString());

        Iterator recorre = rsHash.iterator();
        while(recorre.hasNext())
        {
          aefHash = (HashMap) recorre.next();
          ocupacionsVo = new OcupacionsVo();
          // EXP_CNO equals CNO_COL by the join condition, so either column gives the code.
          ocupacionsVo.setCNO_COL((String) aefHash.get("EXP_CNO"));
          ocupacionsVo.setCNO_DCOL((String) aefHash.get("CNO_DCOL"));

          llistaOcupacionsVo.add(ocupacionsVo);
        }
      }
      catch (Exception e)
      {
        icamLog.error("[DadesExpedient.recuperaLlistaOcupacions] Exception: " +Utils.getStackTrace(e),e);
      }

      return llistaOcupacionsVo;
  }

  /**
   * Returns EXP_DOF as text in day/month/year form with a 24-hour time, as the to_char mask shows.
   * On failure or with no matching row it returns "".
   */
  public String recuperaDataOberturaFormulari(String exp_nex)
  {
      String dataOberturaFormulari = "";
      StringBuffer sbQuery = new StringBuffer();
      List rsHash = null;
      HashMap aefHash = null;

      sbQuery.append("SELECT to_char(EXP_DOF, 'DD/MM/YYYY hh24:mi:ss') DATA FROM GEATBEXP WHERE EXP_NEX = ").append(literal(exp_nex));
      icamLog.debug("[recuperaDataOberturaFormulari.recuperaDataOberturaFormulari] sbQuery " + sbQuery.toString());

      try
      {
        rsHash = IcamDbHelper.executarQuery(sbQuery.toString());

        Iterator recorre = rsHash.iterator();
        // Each row overwrites the value, so the last row wins. With no rows the initial "" is
        // returned.
        while(recorre.hasNext())
        {
          aefHash = (HashMap) recorre.next();
          dataOberturaFormulari = (String) aefHash.get("DATA");
        }
      }
      catch (Exception e)
      {
        icamLog.error("[DadesExpedient.recuperaDataOberturaFormulari] Exception: " +Utils.getStackTrace(e),e);
      }

      return dataOberturaFormulari;
  }

  /**
   * Same as recuperaDataOberturaFormulari but for EXP_DTF, which updateDadesDictamen sets to the
   * current time.
   */
  public String recuperaDataTancamentFormulari(String exp_nex)
  {
      String dataTancamentFormulari = "";
      StringBuffer sbQuery = new StringBuffer();
      List rsHash = null;
      HashMap aefHash = null;

      sbQuery.append("SELECT to_char(EXP_DTF, 'DD/MM/YYYY hh24:mi:ss') DATA FROM GEATBEXP WHERE EXP_NEX = ").append(literal(exp_nex));
      icamLog.debug("[recuperaDataTancamentFormulari.recuperaDataOberturaFormulari] sbQuery " + sbQuery.toString());

      try
      {
        rsHash = IcamDbHelper.executarQuery(sbQuery.toString());

        Iterator recorre = rsHash.iterator();
        while(recorre.hasNext())
        {
          aefHash = (HashMap) recorre.next();
          dataTancamentFormulari = (String) aefHash.get("DATA");
        }
      }
      catch (Exception e)
      {
        icamLog.error("[DadesExpedient.recuperaDataTancamentFormulari] Exception: " +Utils.getStackTrace(e),e);
      }

      return dataTancamentFormulari;
  }

  /**
   * Returns 0 when every statement ran, and -1 as soon as any step throws. Statements that already
   * ran before the failure are not reverted by this method.
   */
  public int updateDadesDictamen(DictamenExternVO dictamenExternVO){
      int error = 0;

      try{
        icamLog.debug("[DadesExpedient.updateDadesDictamen] inici");

        StringBuffer queryStr = new StringBuffer("UPDATE geatbexp SET ");
        queryStr.append(" EXP_PDI='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getProfessio())) + "',");
        queryStr.append(" EXP_DLTR='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getProfessio())) + "',");
        queryStr.append(" EXP_CRAAD='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getRegim())) + "',");
        queryStr.append(" EXP_OPSR='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getObservacionsProfSitRegim())) + "',");
        queryStr.append(" EXP_ADI='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getAntecedents())) + "',");
        // Malaltia text longer than 4000 characters is split: the first 4000 go to EXP_MAI and the
        // rest to EXP_MAI2. For example, 4500 characters give 4000 in EXP_MAI and 500 in EXP_MAI2.
        // Shorter text clears EXP_MAI2, and null or empty text clears both columns. The readers
        // above join the two columns back together.
        if(dictamenExternVO.getMalaltiaActualInformes()!=null && !dictamenExternVO.getMalaltiaActualInformes().equals("")){
        	if(dictamenExternVO.getMalaltiaActualInformes().length()<=4000){
            	queryStr.append("EXP_MAI='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMalaltiaActualInformes())) + "',");
            	queryStr.append("EXP_MAI2='',");
        	}else{
                queryStr.append("EXP_MAI='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMalaltiaActualInformes().substring(0,4000))) + "',");
                queryStr.append("EXP_MAI2='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMalaltiaActualInformes().substring(4000,dictamenExternVO.getMalaltiaActualInformes().length()))) + "',");
        	}
        }else{
            queryStr.append("EXP_MAI='',");
            queryStr.append("EXP_MAI2='',");
        }
        // Same 4000-character split and clearing rules as above, for the exploració text in
        // EXP_EPC and EXP_EPC2.
        if(dictamenExternVO.getExploracioProvesCompl()!=null && !dictamenExternVO.getExploracioProvesCompl().equals("")){
        	if(dictamenExternVO.getExploracioProvesCompl().length()<=4000){
            	queryStr.append(" EXP_EPC='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getExploracioProvesCompl())) + "',");
            	queryStr.append("EXP_EPC2='',");
        	}else{
                queryStr.append("EXP_EPC='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getExploracioProvesCompl().substring(0,4000))) + "',");
                queryStr.append("EXP_EPC2='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getExploracioProvesCompl().substring(4000,dictamenExternVO.getExploracioProvesCompl().length()))) + "',");
        	}
        }else{
            queryStr.append(" EXP_EPC='',");
            queryStr.append("EXP_EPC2='',");
        }        
        queryStr.append(" EXP_DLD='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getDiagnosticLimitacionsFuncionals())) + "',");
        queryStr.append(" EXP_TPER='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getTipusPermis())) + "',");
        queryStr.append(" EXP_ODI='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getObservacions())) + "',");
        queryStr.append(" EXP_CDD='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getContingenciaDeterminant())) + "',");
        queryStr.append(" EXP_MBD='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMotiuBaixa())) + "',");
        queryStr.append(" EXP_HCL='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getHistoriaClinica())) + "',");
        queryStr.append(" EXP_OMP='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getObservacionsMetgePrimaria())) + "',");
        queryStr.append(" EXP_CMEP='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMetgePeticionari())) + "',");
        queryStr.append(" EXP_CUPP='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getUpMetgePeticionari())) + "',");
        queryStr.append(" EXP_CUS_M='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getUsuari())) + "',");
        queryStr.append(" EXP_CRAA='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getRegim())) + "',");
        queryStr.append(" EXP_CSLD='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getSituacio())) + "',");
        // Java formats the current time with a pattern that matches the TO_DATE mask. EXP_DDM
        // below gets the same treatment.
        queryStr.append(" EXP_DTF=TO_DATE('" + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss") + "','DD/MM/YYYY hh24:mi:ss'),");//Assignem la data de tancament del formulari
        // getData must match DD/MM/YYYY hh24:mi:ss. Otherwise the database rejects the update and
        // the method returns -1.
        queryStr.append(" EXP_DOF=TO_DATE('" + DaoTabla.Append_SingleQuote(dictamenExternVO.getData()) + "','DD/MM/YYYY hh24:mi:ss'),"); 
        queryStr.append(" EXP_DDM=TO_DATE('" + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss") + "','DD/MM/YYYY hh24:mi:ss'),");
        queryStr.append(" EXP_COES='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getCos())) + "',");
        queryStr.append(" EXP_LLAD='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getLlocAdscripcio())) + "',");
        queryStr.append(" EXP_PLA='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getPlasa())) + "',");
        queryStr.append(" EXP_CAR='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getCarrera())) + "',");
        queryStr.append(" EXP_NSGE='" + DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getSetmanesGest())) + "',");        
        // Group codes are derived from each occupation code CNO_COL. GNO2 is its first two
        // characters, GNO3 its first three, and GNO1 is looked up from GNO2 on the connection
        // below. Example: "1234" gives GNO2 "12", GNO3 "123" and CNO "1234". Each pass overwrites
        // the four values, so only the last occupation is written. An empty array leaves them "",
        // and a code shorter than three characters makes substring throw, giving -1.
        GrupLaboralDAO grupLaboralDAO = new GrupLaboralDAO();
        String GNO1_GOL = "";
        String GNO2_GOL = "";
        String GNO3_GOL = "";
        String CNO_COL = "";
        // This connection is passed only to the GNO1 lookup in the loop.
        Connection conn = ConnectionDispenserThread.getConnection();
	    for( int i = 0; i<dictamenExternVO.get_llistaOcupacions().length ; i++)	  
	    {
            OcupacionsVo ocupacionsVo = dictamenExternVO.get_llistaOcupacions()[i];
            GNO1_GOL = grupLaboralDAO.getCodiGNO1FromGNO2( conn, ocupacionsVo.getCNO_COL().substring(0,2) );
            GNO2_GOL = ocupacionsVo.getCNO_COL().substring(0,2);
            GNO3_GOL = ocupacionsVo.getCNO_COL().substring(0,3);
            CNO_COL = ocupacionsVo.getCNO_COL();
	    }
        queryStr.append(" EXP_GNO1='" + DaoTabla.Append_SingleQuote(Util.Nvl(GNO1_GOL)) + "',");        
        queryStr.append(" EXP_GNO2='" + DaoTabla.Append_SingleQuote(Util.Nvl(GNO2_GOL)) + "',");        
        queryStr.append(" EXP_GNO3='" + DaoTabla.Append_SingleQuote(Util.Nvl(GNO3_GOL)) + "',");        
        queryStr.append(" EXP_CNO='" + DaoTabla.Append_SingleQuote(Util.Nvl(CNO_COL)) + "'");           
        // The last SET item, EXP_CNO, has no trailing comma, so any new column must be added
        // before it or the comma moved.
        queryStr.append(" WHERE EXP_NEX=" + literal(dictamenExternVO.getNumeroExpedient()));          

        icamLog.debug("[DadesExpedient.updateDadesDictamen] queryStr " + queryStr);
        IcamDbHelper.executarUpdate(queryStr.toString());
        
        DadesExpedient dadesExpedient = new DadesExpedient();
        // The identity number is used only in the audit key built next.
        String numeroIdentitat = dadesExpedient.recuperaDNI(dictamenExternVO.getNumeroExpedient());

        // The Java "\\" is a single backslash separating the two key parts.
        String strAdd = "Expedient:=" + dictamenExternVO.getNumeroExpedient() + "\\" + "DNI:=" + numeroIdentitat;
        // cols and vals are parallel lists of 27 items each, every item followed by ":@:". The
        // n-th name pairs with the n-th value, so adding an audited column means adding to both at
        // the same position. The audit holds the full texts, not the 4000-character halves. Some
        // updated columns, such as EXP_DLTR, EXP_TPER, EXP_DOF and EXP_DTF, are not listed.
        String cols = "Expedient:@:EXP_PDI:@:EXP_CSLD:@:EXP_CRAAD:@:EXP_OPSR:@:EXP_ADI:@:EXP_MAI:@:EXP_EPC:@:EXP_DLD:@:EXP_ODI:@:EXP_CDD:@:EXP_MBD:@:EXP_HCL:@:EXP_OMP:@:EXP_CMEP:@:EXP_CUPP:@:EXP_CUS_M:@:EXP_DDM:@:EXP_COES:@:EXP_LLAD:@:EXP_PLA:@:EXP_CAR:@:EXP_NSGE:@:EXP_GNO1:@:EXP_GNO2:@:EXP_GNO3:@:EXP_CNO:@:";
        String vals = DaoTabla.Append_SingleQuote(dictamenExternVO.getNumeroExpedient()) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getProfessio())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getSituacio())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getRegim())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getObservacionsProfSitRegim())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getAntecedents())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMalaltiaActualInformes())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getExploracioProvesCompl())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getDiagnosticLimitacionsFuncionals())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getObservacions())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getContingenciaDeterminant())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMotiuBaixa())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getHistoriaClinica())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getObservacionsMetgePrimaria())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getMetgePeticionari())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getUpMetgePeticionari())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getUsuari())) + ":@:" +
        				FechaUtils.getNow() + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getCos())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getLlocAdscripcio())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getPlasa())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getCarrera())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(dictamenExternVO.getSetmanesGest())) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(GNO1_GOL)) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(GNO2_GOL)) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(GNO3_GOL)) + ":@:" +
        				DaoTabla.Append_SingleQuote(Util.Nvl(CNO_COL)) + ":@:" ;
        EstacioTreball estacion = new EstacioTreball();
        estacion.auditoria(dictamenExternVO.getUsuari(), "A", strAdd, cols, vals);
        // Supplies the DEP_CDE key for each inserted diagnostic row.
        Sequences seq = new Sequences(); 
        StringBuffer queryDelete = new StringBuffer();
        // Every diagnostic of the expedient is deleted before the dictamen's list is inserted, so
        // that array is the complete new set. An empty array leaves the expedient with no
        // diagnostics.
        queryDelete.append("DELETE GEATBDEP WHERE EXP_NEX = ").append(literal(dictamenExternVO.getNumeroExpedient()));
        IcamDbHelper.executarUpdate(queryDelete.toString());
        
        // Each row takes the next GEASQDEP value as DEP_CDE. recuperaLlistaDiagnostics orders by
        // that key, so diagnostics read back in the order the sequence handed out keys.
        for( int i = 0; i<dictamenExternVO.get_llistaDiagnostics().length ; i++)	  
        {
	      StringBuffer strQuery = new StringBuffer();
	      /* Recuperem seq geasqdep */
          String clau = seq.NextValue("GEASQDEP");
	
	  	  String codiDiagnostic = dictamenExternVO.get_llistaDiagnostics()[i].getDGN_CODI();

	      // The validity date comes from the same source that recuperaLlistaDiagnostics uses for
	      // this procedure code.
	      String dataIniciVigencia = seleccionarDataVigencia(codiDiagnostic,dictamenExternVO.getCodiProcediment());
	      icamLog.debug("[DadesExpedient.updateDadesDictamen] dataIniciVigencia" + dataIniciVigencia);
	      
	      strQuery.append("INSERT INTO GEATBDEP (");
	      strQuery.append(" DEP_CDE, DEP_DAL, DEP_CUS_A, DEP_DDM, DEP_CUS_M, ");
	      strQuery.append(" EXP_NEX, DGN_CDI, DGN_DIV, CEI_TCD)");	
	      // The sequence value is spliced unquoted, as a number.
	      strQuery.append(" VALUES (").append(clau+",");
	      strQuery.append("sysdate, ").append(literal(dictamenExternVO.getUsuari())).append(", ");
	      strQuery.append("sysdate, ").append(literal(dictamenExternVO.getUsuari())).append(", ");
	      strQuery.append(literal(dictamenExternVO.getNumeroExpedient())).append(", ");
	      strQuery.append(literal(codiDiagnostic)).append(", ");
	      // Every row inserted here gets coding type '3'. The general branch of
	      // recuperaLlistaDiagnostics reads its description from SICTBDGN.
	      strQuery.append("TO_DATE(").append(literal(dataIniciVigencia)).append(",'DD/MM/YYYY'), '3'");
	      strQuery.append(")");	      
	      icamLog.debug("[DadesExpedient.updateDadesDictamen] " + strQuery.toString());
	
	      IcamDbHelper.executarUpdate(strQuery.toString());
        
	
	      String strAdd2 = "Expedient:=" + dictamenExternVO.getNumeroExpedient();
	      String cols2 = "Expedient:@:DEP_CDE:@:DEP_DAL:@:DEP_CUS_A:@:DEP_DDM:@:DEP_CUS_M:@:DGN_CDI:@:DGN_DIV:@:";
	      // The audit records the word "sysdate" as text, not the time the database stored.
	      String vals2 = dictamenExternVO.getNumeroExpedient() + ":@:" + clau + ":@:" + "sysdate" + ":@:" + dictamenExternVO.getUsuari() + ":@:" + "sysdate" + ":@:" + dictamenExternVO.getUsuari() + ":@:" + codiDiagnostic + ":@:" + dataIniciVigencia + ":@:";
	      estacion.auditoria(dictamenExternVO.getUsuari(), "A", strAdd2, cols2, vals2);		
	      
        }

      }
      catch (Exception e)
      {
      	icamLog.error("[DadesExpedient.updateDadesDictamen] Exception e" + Utils.getStackTrace(e),e);
      	error = -1;
      }

      return error;
  }

  /**
   * Returns the diagnostic's validity date as DD/MM/RRRR text. The source follows the same
   * procedure-code split as recuperaLlistaDiagnostics: SICTBVTM for "22" and "14", SICTBDGN
   * otherwise. The last row read wins, and "" is returned when none match. Only SQLException is
   * caught here, so other exceptions propagate, and updateDadesDictamen turns them into -1.
   */
  public String seleccionarDataVigencia(String codiDiagnostic, String codiProcediment)
  {
      String dataVigencia = "";
      StringBuffer sbQuery = new StringBuffer();
      List rsHash = null;
      HashMap aefHash = null;
      
      if("22".equals(codiProcediment)){
      	/* Els diagnostics es recuperen de sictbvtm amb mtt_cmtt='RES_DGN' */
          sbQuery.append("SELECT to_char(VTM_DIV, 'DD/MM/RRRR') DATA FROM sictbvtm WHERE MTT_CMTT='RES_DGN' AND VTM_CVT = ");
          sbQuery.append(literal(codiDiagnostic));
      }else if("14".equals(codiProcediment)){
        /* Els diagnostics es recuperen de sictbvtm amb mtt_cmtt='APT_COND' */
          sbQuery.append("SELECT to_char(VTM_DIV, 'DD/MM/RRRR') DATA FROM sictbvtm WHERE MTT_CMTT='APT_COND' AND VTM_CVT =");
          sbQuery.append(literal(codiDiagnostic));
      }else{
          sbQuery.append("SELECT to_char(DGN_DIV, 'DD/MM/RRRR') DATA FROM sictbdgn WHERE DGN_CDI = ");
          sbQuery.append(literal(codiDiagnostic));
      }
              
      icamLog.debug("[recuperaDataOberturaFormulari.seleccionarDataVigencia] sbQuery " + sbQuery.toString());

      try
      {
        ConnectionDispenserThread.getConnection();
        rsHash = IcamDbHelper.executarQuery(sbQuery.toString());

        Iterator recorre = rsHash.iterator();
        while(recorre.hasNext())
        {
          aefHash = (HashMap) recorre.next();
          dataVigencia = (String) aefHash.get("DATA");
        }
      }
      catch (SQLException e)
      {
        icamLog.error("[DadesExpedient.seleccionarDataVigencia] Exception: " +Utils.getStackTrace(e),e);
      }

      return dataVigencia;
  }

  /**
   * Returns EXP_IEST from the first matching row, or "" when there is no row or the query fails.
   */
  public String recuperaEstatExpedient(String exp_nex)
  {
  	  icamLog.debug("[DadesExpedient.recuperaEstatExpedient] inici");
	  String estatExpedient = "";
	  try
	  {
	      StringBuffer sbQuery = new StringBuffer();
          sbQuery.append("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = ").append(literal(exp_nex));
          icamLog.debug("[DadesExpedient.recuperaEstatExpedient] sbQuery " + sbQuery.toString());
      	  
          List resultatConsulta = IcamDbHelper.executarQuery(sbQuery.toString());
	    		
	      if(resultatConsulta!=null && !resultatConsulta.isEmpty())
	      {
	        estatExpedient = (String) ((HashMap) resultatConsulta.get(0)).get("EXP_IEST");
	      }
	
	  }
      catch (Exception e)
      {
        icamLog.error("[DadesExpedient.recuperaEstatExpedient] Exception: " +Utils.getStackTrace(e),e);
        estatExpedient = "";        
      }
      icamLog.debug("[DadesExpedient.recuperaEstatExpedient] fi " +  estatExpedient);	  
      return estatExpedient;
  }

  /**
   * Fills the empty NUMERO_REGISTRE and DATA_REGISTRE elements of the XML in place. The values are
   * DEX_NRE and DEX_DAR from the first GEATBDEX row for the expedient and document code, read on
   * the caller's connection. With no row the buffer is returned unchanged. A missing tag makes
   * replace throw, and the error is logged and rethrown.
   */
  public StringBuffer recuperaRegistre(Connection conn,StringBuffer xml, String doc, String exp)
      throws Exception
    {
        try
        {
          StringBuffer sbQuery = new StringBuffer();
          sbQuery.append("SELECT DEX_NRE, DEX_DAR FROM GEATBDEX WHERE EXP_NEX = ").append(literal(exp));
          sbQuery.append(" AND DEX_CDO = ").append(literal(doc));
          icamLog.debug("[DadesExpedient.ruperaEstatExpedient] sbQuery " + sbQuery.toString());
      	  
          List resultatConsulta = IcamDbHelper.executarQuery(conn, sbQuery.toString());
	    		
	      String numeroRegistre = null;
	      String anyRegistre = null;
              
	      if(resultatConsulta!=null && !resultatConsulta.isEmpty())
	      {
	        numeroRegistre = (String) ((HashMap) resultatConsulta.get(0)).get("DEX_NRE");
	        anyRegistre = (String) ((HashMap) resultatConsulta.get(0)).get("DEX_DAR");
	        int posicio = xml.indexOf("<NUMERO_REGISTRE>");
            icamLog.debug("[DadesExpedient.recuperaRegistre] xml" +  xml.toString());            
            
	        // The span replaced is an empty pair of 17 + 18 = 35 characters. A null DEX_NRE would
	        // be written as the text null by string concatenation.
	        xml.replace(posicio,posicio +"<NUMERO_REGISTRE></NUMERO_REGISTRE>".length(),"<NUMERO_REGISTRE>"+ numeroRegistre + "</NUMERO_REGISTRE>");
            // The search runs after the first replacement, so it finds the position in the already
            // lengthened buffer. The span replaced here is 15 + 16 = 31 characters.
            posicio = xml.indexOf("<DATA_REGISTRE>");            
	        xml.replace(posicio,posicio +"<DATA_REGISTRE></DATA_REGISTRE>".length(),"<DATA_REGISTRE>"+ anyRegistre + "</DATA_REGISTRE>");
	      }
	    
	  }
      catch (Exception e)
      {
      	icamLog.error("Error al segellar "+ Utils.getStackTrace(e));
        throw e;
      }
	  return xml;
    }


  /**
   * Calcula l'estat del expedient i el guarda a errors per a ser mostrat.
   * @param exp_nex, pestanya, ActionErrors, GsaBeans
   */
  public static void calculaEstatExpedient(String exp_nex, String pestanya, ActionErrors errors, GsaBeans gsa){       
      // Three steps run in order: read the state and signer, look up the user's centre, then
      // decide whether to publish the state message. The first two steps each catch their own
      // errors, so a failure in one does not stop the next.
      icamLog.debug("[DadesExpedient.calculaEstatExpedient] inici");        
      String estatExpedient = "";
      String codiEstatExpedient = "";
      String signatura = "";
      try
      {
      	  String sbQuery = new String();
      	  // Both placeholders are bound to exp_nex: one for the signature-name function and one
      	  // for the expedient filter. The join keeps only states that have a SICTBVTM label under
      	  // MTT_CMTT 'EEX'.
      	  sbQuery = "SELECT EXP.EXP_IEST,VTM.VTM_CON,(geapk090.RECUPERA_NOM_SIGNATURA(?))SIGNATURA FROM GEATBEXP EXP,SICTBVTM VTM WHERE EXP.EXP_NEX = ? AND VTM.VTM_CVT = EXP.EXP_IEST AND VTM.MTT_CMTT = 'EEX'";
	  		icamLog.debug("[DadesExpedient.calculaEstatExpedient] sbQuery " + sbQuery);
			Hashtable paramEntrada = new Hashtable();
			ArrayList alist = new ArrayList();
			Hashtable ht = new Hashtable();
		  	paramEntrada.put("1",exp_nex);
			paramEntrada.put("2",exp_nex);
		  	alist = CridaSelect.executar(sbQuery,paramEntrada);
			// With no row, the state code, label and signature all stay "".
			if (alist.size() > 0)
			{
				ht = (Hashtable)alist.get(0);
		        codiEstatExpedient = (String)ht.get("EXP_IEST");
		        estatExpedient = (String)ht.get("VTM_CON");
		        signatura = (String)ht.get("SIGNATURA");
		        // The label is upper-cased and followed by the signer's name in capitals inside
		        // parentheses, or by one space when the signature is "". Example: label "tancat"
		        // with an empty signature gives "TANCAT ". A null label throws here, and the catch
		        // resets the label to "".
		        estatExpedient = estatExpedient.toUpperCase()+ ( !"".equals(signatura)?"(" + EstacioTreball.recuperaNomMayusculas(signatura) + ")" : " ");
		    }
      }
      catch (Exception e)
      {
        icamLog.error("[DadesExpedient.calculaEstatExpedient] Exception: " + Utils.getStackTrace(e), e);
        estatExpedient = "";
      }
      
	  //Recuperem el centre del metge de l'usuari
	  try
	  {
	  	  // The centre is fetched by calling geapk500.obtenir_centre_metge with user and expedient
	  	  // as inputs 1 and 2 and outputs at positions 3 and 4. Only output 3 is kept, stored on
	  	  // gsa as a side effect visible to the caller. On failure the centre is left as it was.
	  	  HashMap paramEntrada = new HashMap();
		  HashMap paramSortida = new HashMap();;
		  paramEntrada.put("1",gsa.getUsuari());
		  paramEntrada.put("2",exp_nex);
		  paramSortida.put("3",new String());
		  paramSortida.put("4",new String());
 		  icamLog.debug("geapk500.obtenir_centre_metge(" + gsa.getUsuari() + ", " + exp_nex + ",,)");
		  CridaServeis crida = new CridaServeis("geapk500.obtenir_centre_metge(?,?,?,?)",paramEntrada,paramSortida,"P");
		  HashMap res = crida.executaCrida();
		  gsa.setCentre((String)res.get("3"));	  	
	  }catch (Exception se)
	  {
		icamLog.error("Error al recuperar el centre del metge");
	  }
	  
	  // Users with the CAPSERVEI profile always get the message with the reopen flag "true", even
	  // when the state label is "". Other users get it only when a label was found.
	  if (Perfiles.tePerfilDeterminat(null, gsa, Perfiles.CAPSERVEI))
	  {
		  String mostrarReobrirExpedient = "true";
		  // The state travels to the page as an ActionError under key "actualitza.estat". Its
		  // arguments are the label, state code, tab and reopen flag.
		  errors.add("actualitza.estat", new ActionError("actualitza.estat", estatExpedient, codiEstatExpedient, pestanya, mostrarReobrirExpedient));
	  }
	  else if(!"".equals(estatExpedient))
      {			
		  String mostrarReobrirExpedient = "false";      	   
		  // For other users the reopen flag becomes "true" only when the state code is "S" and
		  // teDocumentsPerSignar reports true.
		  if("S".equals(codiEstatExpedient)){
			  //Calculem si hi ha algún document pendent de signar al expedient.
			  EstacioTreballMgr estacioDeTreballMgr = new EstacioTreballMgr();
			  boolean teDocuments = estacioDeTreballMgr.teDocumentsPerSignar(gsa, exp_nex);
		
			  if (teDocuments)
			  {
				  // Si hi ha algún document pendent de signar, es mostra l'opció de reobrir l'expedient.
				  mostrarReobrirExpedient = "true";
			  }      	  	
		  }
          errors.add("actualitza.estat", new ActionError("actualitza.estat", estatExpedient, codiEstatExpedient, pestanya, mostrarReobrirExpedient));
      }      
      icamLog.debug("[DadesExpedient.calculaEstatExpedient] fi " + estatExpedient);
  }

	/**
	 * Motode que retorna els camps de la vista associats a una plantilla
	 *
	 * @param codiPlantilla codi de la plantilla
	 * @return El nom de les columnes de la vista.
	 */
	private String recuperaCampsVista(String codiPlantilla) throws IcamModelException {
		// Builds a comma-separated column list from PDO_NCV1 to PDO_NCV3 of every GEATBNCP row for
		// the template, skipping null, empty and "NO APLICA" values. Example: one row holding "A",
		// null and "B" gives "A, B". A second row with "C" in PDO_NCV1 appends ",C", because that
		// column's separator has no space. An empty result makes the callers select *.
		icamLog.debug("[VistaHelper.recuperaCampsVista] inici");
		Statement stmt = null;
		ResultSet rs = null;
		String llistaCamps = "";
		int i = 0;
		String query = "select PDO_NCV1, PDO_NCV2, PDO_NCV3 from geatbncp ncp where ncp.pdo_cpl  = " + literal(codiPlantilla);
		icamLog.debug("[VistaHelper.recuperaCampsVista] query: " + query.toString());
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(query);
			while (rs.next()) {
				if(!(rs.getObject("PDO_NCV1") == null || "".equals(rs.getObject("PDO_NCV1")) || "NO APLICA".equals(rs.getObject("PDO_NCV1")))) {
					llistaCamps += ("".equals(llistaCamps)?"":",") + rs.getObject("PDO_NCV1");
				}
				if(!(rs.getObject("PDO_NCV2") == null || "".equals(rs.getObject("PDO_NCV2")) || "NO APLICA".equals(rs.getObject("PDO_NCV2")))) {
					llistaCamps += ("".equals(llistaCamps)?"":", ") + rs.getObject("PDO_NCV2"); 
				}
				if(!(rs.getObject("PDO_NCV3") == null || "".equals(rs.getObject("PDO_NCV3")) || "NO APLICA".equals(rs.getObject("PDO_NCV3")))) {
					llistaCamps += ("".equals(llistaCamps)?"":", ") + rs.getObject("PDO_NCV3");
				}
				i++;
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper.recuperaCampsVista] SQLException="+ se.getMessage(), se);
			// SQL errors are rethrown as IcamModelException carrying the database error code. The
			// callers' own catch blocks then log them.
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} finally {
			// The ResultSet is closed before the Statement, each in its own try. A failing close
			// is therefore only logged, and neither hides the other close nor the return value.
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper.recuperaCampsVista] Excepcio al tancar ResultSet:" + se.getMessage(), se);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper.recuperaCampsVista] Excepcio al tancar Statement:" + se.getMessage(), se);
				}
			}
		}
		icamLog.debug("[VistaHelper.recuperaCampsVista] fi");
		return llistaCamps;
	}

	/**
	 * Motode que retorna les seccions a la que pertany un formulari segons el procediment.
	 *
	 * @param String codiProc
	 * @return les seccions del codi procediment.
	 */
	public String obtenirSeccionsPerProcediment(String codiProc) throws IcamModelException {
		// Calls the database function geapk800.cercaseccionsperproc with the procedure code and
		// reads its result from key "0" of the returned map.
		icamLog.debug("[DadesExpedient.obtenirSeccionsPerProcediment] inici");
		String xml = "";
		try {
		    HashMap paramEntrada = new HashMap();
		    paramEntrada.put("1",codiProc);
			HashMap paramSortida = new HashMap();
			CridaServeis crida = new CridaServeis("geapk800.cercaseccionsperproc(?)", paramEntrada, paramSortida,"F");
			HashMap res = crida.executaCrida();
			xml = (String) res.get("0");
			// A null or empty result becomes an exception, so a normal return always carries
			// non-empty text.
			if (xml == null || "".equals(xml)) {
				throw new IcamModelException("Error en obtenir les seccions per al procediment: " + codiProc);
			}
		} catch (Exception se) {
			icamLog.error("[DadesExpedient.obtenirSeccionsPerProcediment SQLException: " + se.getMessage(), se);
			// This catch also receives the exception thrown just above. The caller sees an
			// IcamModelException in every failure case.
			throw new IcamModelException(se.getMessage(), se.getLocalizedMessage());
		} 
		icamLog.debug("[DadesExpedient.obtenirSeccionsPerProcediment] fi");
		return Util.Nvl(xml);
	}    
    
    
    /**
     * Returns RCI_NDID of the person linked to the expedient through RCI_NIC, or "" when there is
     * no link or the query fails. updateDadesDictamen uses it only to build its audit key.
     */
    public String recuperaDNI(String exp_nex)
    {
  	  icamLog.debug("[DadesExpedient.recuperaDNI] inici");
	  String numeroIdentitat = "";
	  try
	  {
	      StringBuffer sbQuery = new StringBuffer();
          // The expedient filter comes first and the join condition is appended next, so the WHERE
          // clause reads correctly only with both parts present.
          sbQuery.append("SELECT RCI.RCI_NDID FROM SICTBRCI RCI, GEATBEXP EXP WHERE EXP_NEX = ").append(literal(exp_nex));
          sbQuery.append(" AND RCI.RCI_NIC=EXP.RCI_NIC");
          icamLog.debug("[DadesExpedient.recuperaDNI] sbQuery " + sbQuery.toString());
      	  
          List resultatConsulta = IcamDbHelper.executarQuery(sbQuery.toString());
	    		
	      if(resultatConsulta!=null && !resultatConsulta.isEmpty())
	      {
	        numeroIdentitat = (String) ((HashMap) resultatConsulta.get(0)).get("RCI_NDID");
	      }
	  	
	  }
      catch (Exception e)
      {
        icamLog.error("[DadesExpedient.recuperaDNI] Exception: " +Utils.getStackTrace(e),e);
        numeroIdentitat = "";        
      }
      icamLog.debug("[DadesExpedient.recuperaDNI] fi " +  numeroIdentitat);	  
      return numeroIdentitat;
    }    
}
