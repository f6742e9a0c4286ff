/*
 * Sends permanent incapacity proposal data to stored procedures in package GEAPK200 through
 * CridaServeis. Each of the three procedure-calling methods copies fields of an
 * IncapacitatPermanentVo into an input map keyed by parameter position. It declares the output
 * positions in a second map, runs the call and reads the error text back from the result map. The
 * expedient insert also sends the diagnostic code and description and receives a sequence number,
 * which it stores on the value object; the update method sends that number as its first parameter.
 * Database and other failures are logged and rethrown as RuntimeException.
 */
package es.caltelix.icam.gea.incapacitatPermanent.model;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gea.incapacitatPermanent.comuns.vo.IncapacitatPermanentVo;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Model del comú de incapacitat permanent per realitzar la crida al store de bbdd i especificacions
 *
 */
public class IncapacitatPermanent {
  public IncapacitatPermanent() throws IcamModelException {
  }

  private static final Logger icamLog = Logger.getLogger(IncapacitatPermanent.class);

  /**
   * Returns the raw text of output position 19, so the caller gets null, an empty string or the
   * procedure's message exactly as it came back. The cast below sits outside the try, so a wrong
   * argument type surfaces as ClassCastException rather than the wrapped RuntimeException.
   */
  public String desarIncapacitatPermanent(Object IPermanent) throws IcamModelException {
    icamLog.debug("[IncapacitatPermanent.desarIncapacitatPermanent] inici");

    String resultado = "";
    IncapacitatPermanentVo incapacitat = (IncapacitatPermanentVo) IPermanent;
    HashMap paramEntrada = null;
    HashMap paramSortida = null;
    String ERROR = "";

    try {

      paramEntrada = new HashMap();
      new SimpleDateFormat("dd/MM/yyyy");

      // Map keys are the 1-based positions of the placeholders in the call string. Positions 1 and
      // 2 are sent as the constant "0", and positions 3 to 18 carry the value object's fields,
      // each passed through Util.Nvl.
      paramEntrada.put("1", "0");
      paramEntrada.put("2", "0");
      paramEntrada.put("3", Util.Nvl(incapacitat.getNic()));
      paramEntrada.put("4", Util.Nvl(incapacitat.getCodiTipoDocumentoIdentif()));
      paramEntrada.put("5", Util.Nvl(incapacitat.getNumeroDocumentoIdentif()));
      paramEntrada.put("6", Util.Nvl(incapacitat.getPrimerCognom()));
      paramEntrada.put("7", Util.Nvl(incapacitat.getSegonCognom()));
      paramEntrada.put("8", Util.Nvl(incapacitat.getNom()));
      paramEntrada.put("9", Util.Nvl(incapacitat.getBaixaIT()));
      paramEntrada.put("10", Util.Nvl(incapacitat.getAltaIT()));
      paramEntrada.put("11", Util.Nvl(incapacitat.getGrau()));
      paramEntrada.put("12", Util.Nvl(incapacitat.getResolucio()));
      paramEntrada.put("13", Util.Nvl(incapacitat.getAltaProposta()));
      paramEntrada.put("14", Util.Nvl(incapacitat.getNumExpedientPet()));
      paramEntrada.put("15", Util.Nvl(incapacitat.getDataResolucio()));
      paramEntrada.put("16", Util.Nvl(incapacitat.getProfessio()));
      paramEntrada.put("17", Util.Nvl(incapacitat.getLimitacionsDiagnostic()));
      paramEntrada.put("18", Util.Nvl(incapacitat.getUsuari()));

    

      paramSortida = new HashMap();
      // Position 19 is the only output, and with 18 inputs it fills all 19 placeholders of the
      // call. Adding an input means changing this key, the res.get("19") read and the placeholder
      // count together.
      paramSortida.put("19", new String());

      CridaServeis crida = new CridaServeis("GEAPK200.PROCESSAR_PROPOSTA_IP (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", paramEntrada,
          paramSortida, "F");

      HashMap res = crida.executaCrida();

      // The entry under key 0 is only logged; the value returned to the caller is the output at
      // key 19.
      resultado = (String) res.get("0");
      ERROR = (String) res.get("19");

      icamLog.debug("[incapacitat permanent] ERROR" + ERROR);
      icamLog.debug("[incapacitat permanent] resultado" + resultado);

    } catch (SQLException se) {
      // Both catches wrap the cause in an unchecked RuntimeException, so nothing inside the try
      // reaches the caller as IcamModelException despite the throws clause.
      icamLog.error("[IncapacitatPermanent.desarIncapacitatPermanent] SQLException: " + se.getMessage(), se);
      throw new RuntimeException(se);
    } catch (Exception se) {
      icamLog.error("[IncapacitatPermanent.desarIncapacitatPermanent]: " + se.getMessage(), se);
      throw new RuntimeException(se);
    }

    icamLog.debug("[IncapacitatPermanent.desarIncapacitatPermanent] fi");
    return ERROR; 
  }
  
  
  /**
   * Insert for expedients: compared with desarIncapacitatPermanent it also sends the diagnostic
   * code and description at positions 19 and 20. It reduces the outcome to either "errorInserirIP"
   * or an empty string.
   */
  public String desarIncapacitatPermanentExpedient(Object IPermanent) throws IcamModelException {
	    icamLog.debug("[IncapacitatPermanent.desarIncapacitatPermanentExpedient] inici");

	    String resultado = "";
	    IncapacitatPermanentVo incapacitat = (IncapacitatPermanentVo) IPermanent;
	    HashMap paramEntrada = null;
	    HashMap paramSortida = null;
	    String ERROR = "";

	    try {

	      paramEntrada = new HashMap();

	      paramEntrada.put("1", "0");
	      paramEntrada.put("2", "0");
	      paramEntrada.put("3", Util.Nvl(incapacitat.getNic()));
	      paramEntrada.put("4", Util.Nvl(incapacitat.getCodiTipoDocumentoIdentif()));
	      paramEntrada.put("5", Util.Nvl(incapacitat.getNumeroDocumentoIdentif()));
	      paramEntrada.put("6", Util.Nvl(incapacitat.getPrimerCognom()));
	      paramEntrada.put("7", Util.Nvl(incapacitat.getSegonCognom()));
	      paramEntrada.put("8", Util.Nvl(incapacitat.getNom()));
	      paramEntrada.put("9", Util.Nvl(incapacitat.getBaixaIT()));
	      paramEntrada.put("10", Util.Nvl(incapacitat.getAltaIT()));
	      paramEntrada.put("11", Util.Nvl(incapacitat.getGrau()));
	      paramEntrada.put("12", Util.Nvl(incapacitat.getResolucio()));
	      paramEntrada.put("13", Util.Nvl(incapacitat.getAltaProposta()));
	      paramEntrada.put("14", Util.Nvl(incapacitat.getNumExpedientPet()));
	      paramEntrada.put("15", Util.Nvl(incapacitat.getDataResolucio()));
	      paramEntrada.put("16", Util.Nvl(incapacitat.getProfessio()));
	      paramEntrada.put("17", Util.Nvl(incapacitat.getLimitacionsDiagnostic()));
	      paramEntrada.put("18", Util.Nvl(incapacitat.getUsuari()));
	      paramEntrada.put("19", Util.Nvl(incapacitat.getCodiDiagnostic()));
	      paramEntrada.put("20", Util.Nvl(incapacitat.getDescDiagnostic()));


	      // Outputs take positions 21 and 22 after the 20 inputs, matching the 22 placeholders of
	      // the call.
	      paramSortida = new HashMap();
	      paramSortida.put("21", new String()); //error
	      paramSortida.put("22", new String()); //numSequencial
	      CridaServeis crida = new CridaServeis("GEAPK200.PROCESSAR_PROPOSTA_IP_EXP (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", paramEntrada,
	          paramSortida, "F");

	      HashMap res = crida.executaCrida();

	      resultado = (String) res.get("0");
	      ERROR = (String) res.get("21");
	      // The returned sequence number is written onto the caller's value object, so the same
	      // object can later be passed to actualitzarIncapacitatPermanentExpedient, which sends it
	      // in position 1.
	      incapacitat.setNumSequencial((String) res.get("22"));

	      icamLog.debug("[incapacitat permanent] ERROR: " + ERROR);
	      icamLog.debug("[incapacitat permanent] resultado: " + resultado);
	      icamLog.debug("[incapacitat permanent] sequencial: " + incapacitat.getNumSequencial());

	    } catch (SQLException se) {
	      icamLog.error("[IncapacitatPermanent.desarIncapacitatPermanentExpedient] SQLException: " + se.getMessage(), se);
	      throw new RuntimeException(se);
	    } catch (Exception se) {
	      icamLog.error("[IncapacitatPermanent.desarIncapacitatPermanentExpedient]: " + se.getMessage(), se);
	      throw new RuntimeException(se);
	    }

	    icamLog.debug("[IncapacitatPermanent.desarIncapacitatPermanentExpedient] fi");
	    // The empty-string test runs first and copes with null. ERROR = null gives !false = true,
	    // then ERROR != null fails, so a missing output counts as success and "" is returned. Any
	    // non-empty message returns "errorInserirIP".
	    if (!"".equals(ERROR) && ERROR != null) return "errorInserirIP";
	    else
	      return "";
	  }
  

  public Connection getConnection(Connection conn) throws IcamModelException {
    return null;
  }
  
  /**
   * Takes the value object directly instead of an Object, so no cast is needed. It sends
   * numSequencial in position 1 where the insert methods send "0"; positions 2 to 20 match the
   * expedient insert.
   */
  public String actualitzarIncapacitatPermanentExpedient(IncapacitatPermanentVo dadesIncapacitat) {
	  icamLog.debug("[IncapacitatPermanent.actualitzarIncapacitatPermanentExpedient] inici");

	    String resultado = "";
	    IncapacitatPermanentVo incapacitat = dadesIncapacitat;
	    HashMap paramEntrada = null;
	    HashMap paramSortida = null;
	    String ERROR = "";

	    try {

	      paramEntrada = new HashMap();

	      paramEntrada.put("1", Util.Nvl(incapacitat.getNumSequencial()));
	      paramEntrada.put("2", "0");
	      paramEntrada.put("3", Util.Nvl(incapacitat.getNic()));
	      paramEntrada.put("4", Util.Nvl(incapacitat.getCodiTipoDocumentoIdentif()));
	      paramEntrada.put("5", Util.Nvl(incapacitat.getNumeroDocumentoIdentif()));
	      paramEntrada.put("6", Util.Nvl(incapacitat.getPrimerCognom()));
	      paramEntrada.put("7", Util.Nvl(incapacitat.getSegonCognom()));
	      paramEntrada.put("8", Util.Nvl(incapacitat.getNom()));
	      paramEntrada.put("9", Util.Nvl(incapacitat.getBaixaIT()));
	      paramEntrada.put("10", Util.Nvl(incapacitat.getAltaIT()));
	      paramEntrada.put("11", Util.Nvl(incapacitat.getGrau()));
	      paramEntrada.put("12", Util.Nvl(incapacitat.getResolucio()));
	      paramEntrada.put("13", Util.Nvl(incapacitat.getAltaProposta()));
	      paramEntrada.put("14", Util.Nvl(incapacitat.getNumExpedientPet()));
	      paramEntrada.put("15", Util.Nvl(incapacitat.getDataResolucio()));
	      paramEntrada.put("16", Util.Nvl(incapacitat.getProfessio()));
	      paramEntrada.put("17", Util.Nvl(incapacitat.getLimitacionsDiagnostic()));
	      paramEntrada.put("18", Util.Nvl(incapacitat.getUsuari()));
	      paramEntrada.put("19", Util.Nvl(incapacitat.getCodiDiagnostic()));
	      paramEntrada.put("20", Util.Nvl(incapacitat.getDescDiagnostic()));


	      paramSortida = new HashMap();
	      paramSortida.put("21", new String()); //error

	      // The 21 placeholders are the 20 inputs plus the single error output at position 21.
	      CridaServeis crida = new CridaServeis("GEAPK200.ACTUALITZAR_PROPOSTA_IP (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", paramEntrada,
	          paramSortida, "F");

	      HashMap res = crida.executaCrida();

	      resultado = (String) res.get("0");
	      ERROR = (String) res.get("21");

	      icamLog.debug("[incapacitat permanent] ERROR: " + ERROR);
	      icamLog.debug("[incapacitat permanent] resultado: " + resultado);
	      icamLog.debug("[incapacitat permanent] sequencial: " + incapacitat.getNumSequencial());

	    } catch (SQLException se) {
	      icamLog.error("[IncapacitatPermanent.actualitzarIncapacitatPermanentExpedient] SQLException: " + se.getMessage(), se);
	      throw new RuntimeException(se);
	    } catch (Exception se) {
	      icamLog.error("[IncapacitatPermanent.actualitzarIncapacitatPermanentExpedient]: " + se.getMessage(), se);
	      throw new RuntimeException(se);
	    }

	    icamLog.debug("[IncapacitatPermanent.actualitzarIncapacitatPermanentExpedient] fi");
	    // Besides null and "", the literal text "null" also counts as no error here, so ERROR =
	    // "null" returns "". The expedient insert would report that same value as
	    // "errorInserirIP".
	    if (!"".equals(ERROR) && ERROR != null && !"null".equals(ERROR))
	      return "errorInserirIP";
	    else
	      return "";
	  }


  
}
