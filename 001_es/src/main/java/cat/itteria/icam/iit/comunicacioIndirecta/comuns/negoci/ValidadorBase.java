/*
 * Validates a Java bean against rules read once from validation.xml and validator-rules.xml on the
 * classpath with Apache Commons Validator. Every failed check becomes one entry in a ResultatVO,
 * and entries in its code and description strings are joined with "|". The static block loads the
 * shared ValidatorResources and a message bundle, and the constructor binds one bean to the form
 * named by its simple class name. validate() runs the checks and passes the results to
 * recuperaErrores, which looks up labels, messages and codes in the bundle. uneixResultats merges
 * two such results, and getDescripcioError reads one bundle entry by key.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.io.IOUtils;
import org.apache.commons.validator.Field;
import org.apache.commons.validator.Validator;
import org.apache.commons.validator.ValidatorAction;
import org.apache.commons.validator.ValidatorException;
import org.apache.commons.validator.ValidatorResources;
import org.apache.commons.validator.ValidatorResult;
import org.apache.commons.validator.ValidatorResults;
import org.apache.log4j.Logger;

import sic.Utils;

public class ValidadorBase {
  private static final Logger icamLog = Logger.getLogger(ValidadorBase.class);
  private Validator validator = null;
  /**
   * Shared by all instances and set only in the static block; null means loading failed, and then
   * every constructor call throws.
   */
  private static ValidatorResources resources = null;
  public static final String FIXER_VALIDADOR = "validation.xml";
  public static final String FIXER_REGLES_VALIDADOR = "validator-rules.xml";

  /**
   * Supplies field labels, message patterns and their ".codi" error codes to recuperaErrores, and
   * descriptions to getDescripcioError.
   */
  private static ResourceBundle apps;
  static {

    apps = ResourceBundle.getBundle("es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorResources");

    InputStream[] ios = {
        ValidadorBase.class.getClassLoader().getResourceAsStream(FIXER_REGLES_VALIDADOR),
        ValidadorBase.class.getClassLoader().getResourceAsStream(FIXER_VALIDADOR)
    };
    // Both streams go to a single ValidatorResources. Any exception while reading them is logged
    // and leaves resources null instead of failing class loading.
    try {
      resources = new ValidatorResources(ios);
    } catch (Exception e) {
      resources = null;
      icamLog.error("[Itteria.ValidadorBase.static]Error al instanciar ValidatorResources: " + Utils.getStackTrace(e));
    } finally {
      // Closes both streams whether parsing succeeded or not; a failure to close is only logged.
      for (int i = 0; i < ios.length; i++) {
        IOUtils.closeQuietly(ios[i], ioe -> icamLog.error("[Itteria.ValidadorBase.static]Error al cerrar el fichero de validaciones: " + Utils.getStackTrace(ioe)));
      }
    }
  }

  /**
   * Requires the static load to have succeeded. The form name is the bean's class name with its
   * package prefix removed, so a bean of class a.b.Persona is checked against form "Persona".
   */
  public ValidadorBase(Object bean) throws IOException {
    if (resources == null) {
      icamLog.error("Itteria.Error, no se encuentran o no pueden leerse los ficheros de especificación de las validaciones");
      throw new IOException("Error, no se encuentran o no pueden leerse los ficheros de especificación de las validaciones");
    }
    validator = new Validator(
        resources,
        bean.getClass().getName().replaceFirst(bean.getClass().getPackage().getName() + ".", "")
    );
    validator.addResource(Validator.BEAN_KEY,
        bean);
    // By default only failing checks are kept in the results. setOnlyReturnErrors can change this,
    // and recuperaErrores still filters on isValid either way.
    validator.setOnlyReturnErrors(true);
  }

  /**
   * Returns null when every check passed, otherwise a ResultatVO holding all failures.
   */
  public ResultatVO validate() throws ValidatorException {
    return recuperaErrores(validator.validate());
  }

  public void setOnlyReturnErrors(boolean returnErrors) {
    validator.setOnlyReturnErrors(returnErrors);
  }

  /**
   * Walks each field that has a result and each check run on it. For each failed check it appends
   * the bundle code for that check, plus the field id, to CODI_ERROR, and appends the formatted
   * message to DESCRIPCIO_ERROR. A missing bundle key throws MissingResourceException out of
   * validate(). Two failures with codes C1 and C2 and ids nom and cog give "C1nom|C2cog".
   */
  private ResultatVO recuperaErrores(ValidatorResults errors) {
    SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
    icamLog.debug("Itteria.ValidadorBase.recuperaErrores() - INICIO: "+sdf.format(new Date()));

    ResultatVO resultatVO = null;
    if (!errors.isEmpty()) {
      // obtenim una col·lecció amb les propietats (field) de l'objecte validat
      // que tenen algún error
      Collection formNames = errors.getPropertyNames();
      Iterator iterator = formNames.iterator();

      //Iterem col·lecció de propietats amb algún error
      while (iterator.hasNext()) {
        String formName = (String)iterator.next();
        // obtenim els resultats de les validacions
        ValidatorResult validatorResult = errors.getValidatorResult(formName);
        // obtenim el field de la validació
        Field field = validatorResult.getField();

        //Nom de la propietat que s'està validant
        String prettyFieldName = apps.getString(field.getArg(0).getKey());

        // obtenim un mapa amb les validacions del field
        Map actionMap = validatorResult.getActionMap();

        //Iterem el mapa de validacions de cada field
        Iterator keys = actionMap.keySet().iterator();
        while (keys.hasNext()) {
          String actName = (String)keys.next();
          //Obtenim l'objecte que conté les definicions de cada validació
          ValidatorAction action = resources.getValidatorAction(actName);

          //Mirem si la validació és false (s'ha produit algún error)
          if (!validatorResult.isValid(actName)) {

            // Created lazily, so the method returns null unless at least one check fails.
            if(resultatVO==null) {
                resultatVO=new ResultatVO();
            }

            String messageInit = apps.getString(action.getMsg());
            String messageFull = "";
            String idCampo = "";
            String messageCodi = apps.getString(action.getMsg() + ".codi");

            /**
             * Obtenim el valor del ID del camp
             *
             * no tots els errors de validació contenen l'id del camp
             */
            try {
              // The id is the key of the third "id" arg. When it cannot be read, the exception is
              // logged and the code gets no id suffix.
              idCampo = field.getArgs("id")[2].getKey();
            } catch (Exception e) {
              icamLog.error("[Itteria.ValidadorBaseConsultar.recuperaErrores]no se ha podido recuperar el id del campo =" + field.toString());

            }

            //Generem el missatge d'error que es mostrarà a les pàgines
            if (actName.equalsIgnoreCase("maxlength")) {
              // maxlength messages also fill {1} with the key of the field's second "maxlength"
              // arg. For example, pattern "{0} max {1}" with label Nom and arg 30 gives "Nom max
              // 30".
              Object[] args = { prettyFieldName, field.getArgs("maxlength")[1].getKey() };
              messageFull = MessageFormat.format(messageInit, args);
            } else {
              Object[] args = { prettyFieldName };
              messageFull = MessageFormat.format(messageInit, args);
            }
            //Guardem el missatge d'error complet

              icamLog.debug("[Itteria.ValidadorBaseConsultar.recuperaErrores]messageFull="+messageFull);
              icamLog.debug("[Itteria.ValidadorBaseConsultar.recuperaErrores]idCampo="+idCampo);

              // A null code means there is no earlier entry, so the first entry gets no leading
              // separator.
              resultatVO.setCODI_ERROR(((resultatVO.getCODI_ERROR()==null)?"":resultatVO.getCODI_ERROR()+"|")+messageCodi+idCampo);
              resultatVO.setDESCRIPCIO_ERROR(((resultatVO.getDESCRIPCIO_ERROR()==null)?"":resultatVO.getDESCRIPCIO_ERROR()+"|")+messageFull);
          }
        }
      }
    }
    icamLog.debug("Itteria.ValidadorBase.recuperaErrores() - FIN: "+sdf.format(new Date()));
    return resultatVO;
  }

  /**
   * Both arguments must be non-null; a null code or description on either side counts as empty.
   * Codes "X" and null give "X|", null and "Y" give "Y", and two nulls give "" rather than null.
   */
  public static ResultatVO uneixResultats(ResultatVO resultatA,
                                          ResultatVO resultatB) {
    return new ResultatVO(
        ((resultatA.getCODI_ERROR()==null)?"":resultatA.getCODI_ERROR()+"|")+((resultatB.getCODI_ERROR()==null)?"":resultatB.getCODI_ERROR()),
        ((resultatA.getDESCRIPCIO_ERROR()==null)?"":resultatA.getDESCRIPCIO_ERROR()+"|")+((resultatB.getDESCRIPCIO_ERROR()==null)?"":resultatB.getDESCRIPCIO_ERROR())
    );
  }
  /**
   * Retorna la descripció associada al codi d'error, o una cadena buida si no es pot recuperar.
   *
   * @param codiError
   * @return
   */
  public static String getDescripcioError(String codiError) {
    // Any failure, including a missing or null key, is logged and returns "", so callers never
    // receive null.
    String descripcioError = null;

    try {
      descripcioError = apps.getString(codiError);
    }
    catch (MissingResourceException mre) {
      icamLog.error("Itteria.getDescripcioError() No se encuentra el codigo de error: " + codiError, mre);
      descripcioError = "";
    }
    catch (Exception e) {
      icamLog.error("Itteria.getDescripcioError() No es posible recuperar el codigo de error: " + codiError, e);
      descripcioError = "";
    }
    return descripcioError;
  }
}
