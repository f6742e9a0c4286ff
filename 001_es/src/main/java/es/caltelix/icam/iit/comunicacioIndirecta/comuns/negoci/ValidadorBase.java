package es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci;

import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;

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

/**
 * Classe encarreagada de fer validacions sobre el omplint d'un formulari,
 * per manera que es solucionen tots els erros invocant des d'un només cop a la classe.
 * 
 * Validació basat en el xml validation.xml, basat en la API del commons-Validador.
 * 
 */
public class ValidadorBase {
	private static final Logger icamLog = Logger.getLogger(ValidadorBase.class);
	private Validator validator = null;

	/**
	 * Shared by every instance and built once in the static block below. It stays null when either
	 * XML file is missing or unreadable.
	 */
	private static ValidatorResources resources = null;
	public static final String FIXER_VALIDADOR = "validation.xml";
	public static final String FIXER_REGLES_VALIDADOR = "validator-rules.xml";
	/**
	 * Loaded when the class initialises; if the bundle is absent the class fails to load. Every
	 * label, message and ".codi" key looked up below must exist in it.
	 */
	private static ResourceBundle apps = java.util.ResourceBundle
			.getBundle("es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorResources");

	static {
		// The rules file goes first because the form definitions refer by name to the actions it
		// declares. A file not on the classpath yields a null stream here.
		InputStream[] ios = new InputStream[2];
		ios[0] = ValidadorBase.class.getClassLoader().getResourceAsStream(
				FIXER_REGLES_VALIDADOR);
		ios[1] = ValidadorBase.class.getClassLoader().getResourceAsStream(
				FIXER_VALIDADOR);

		try {
			resources = new ValidatorResources(ios);
		} catch (Exception e) {
			// Load errors are swallowed so the class still initialises; every constructor call
			// then reports them as an IOException.
			resources = null;
		} finally {
			for (int i = 0; i < ios.length; i++) {
				IOUtils.closeQuietly(ios[i], ioe -> icamLog.error("Error al cerrar el fichero de validaciones", ioe));
			}
		}
	}

	public ValidadorBase(Object bean) throws IOException {
		if (resources == null) {
			icamLog
					.error("Error, no se encuentran o no pueden leerse los ficheros de especificación de las validaciones");
			throw new IOException(
					"Error, no se encuentran o no pueden leerse los ficheros de especificación de las validaciones");
		}

		// The form looked up is the bean's class name without its package. For example,
		// a.b.AltaForm selects form "AltaForm", and validation.xml must define a form with that
		// name.
		validator = new Validator(resources, bean.getClass().getName()
				.replaceFirst(bean.getClass().getPackage().getName() + ".", ""));
		// Registers the bean under the parameter type the rule methods declare, so each rule
		// receives the bean being validated.
		validator.addResource("java.lang.Object", bean);
		validator.setOnlyReturnErrors(true);
	}

	/**
	 * Mètode principal per cridar la classe quer fa la validació deixant les errors en un ResultatVO.
	 * @return	ResultatVO que conté la llista d'errors que s'han produït al validar les dades omplerts del formulari
	 * @throws ValidatorException
	 */
	public ResultatVO validate() throws ValidatorException {
		// Returns null, not an empty result, when no rule failed.
		return recuperaErrores(validator.validate());
	}

	/**
	 * Permet establir si el classe del validator està en modus "OnlyResturnErrors"
	 * @param returnErrors
	 */
	public void setOnlyReturnErrors(boolean returnErrors) {
		validator.setOnlyReturnErrors(returnErrors);
	}

	/**
	 * Mètode encarregat de sacar múltiples informacióapárt dels errores que el validation es capaç abstreure.
	 */
	@SuppressWarnings("unchecked")
	private ResultatVO recuperaErrores(ValidatorResults errors) {
		// debug
		SimpleDateFormat sdf = new SimpleDateFormat ("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("ValidadorBase.recuperaErrores() - INICIO: " + sdf.format(new Date()));
		
		// Created only on the first failing rule, so null means no errors. Codes and descriptions
		// of all failures collect in this one result, each list joined with "|".
		ResultatVO resultatVO = null;
		
		if (!errors.isEmpty()) {
			Collection formNames = errors.getPropertyNames();
			Iterator iterator = formNames.iterator();
			String formName;
			while (iterator.hasNext()) {
				formName = (String) iterator.next();
				ValidatorResult validatorResult = errors
						.getValidatorResult(formName);
				Field field = validatorResult.getField();
				// Arg 0 of every field must name a label key in the bundle. A missing key throws
				// MissingResourceException out of validate().
				String prettyFieldName = apps.getString(field.getArg(0).getKey());

				Map actionMap = validatorResult.getActionMap();
				Iterator keys = actionMap.keySet().iterator();

				while (keys.hasNext()) {
					String actName = (String) keys.next(); // nom de la regla
															// (minLength,
															// maxLength ...)
					ValidatorAction action = resources.getValidatorAction(actName);
					
					if (!validatorResult.isValid(actName)) {
														
						if (resultatVO == null) {
							resultatVO = new ResultatVO();
						}
						
						// Recuperam el missatge
						String messageInit = apps.getString(action.getMsg());
						String messageFull = "";
						String idCampo = ""; // el id del campo, si exte declarado en el xml, junto al label, se mostrara el nombre con enlace
						
						// recuperam el codigo de error
						String messageCodi = apps.getString(action.getMsg()+".codi");
						
						// tratamiento para recuperar el id y asignarselo si exite.
						try {
							// The field id is expected as the third arg registered under "id". If
							// it is absent, the error is only logged and the code gets no id
							// suffix.
							idCampo = field.getArgs("id")[2].getKey();
						} catch (Exception e) {
							icamLog.error("[ValidadorBaseConsultar.recuperaErrores]no se ha podido recuperar el id del campo =" + field.toString());
						}

						// Only maxlength messages get a second placeholder: {1} is the key of the
						// field's "maxlength" arg at position 1. Other messages receive just the
						// label as {0}, and any further placeholder in them is printed unfilled.
						if (actName.equalsIgnoreCase("maxlength")) {
							Object[] args = new Object[] {
									prettyFieldName,
									field.getArgs("maxlength")[1].getKey() };
							messageFull = MessageFormat
									.format(messageInit, args);
						} else {
							Object[] args = new Object[] { prettyFieldName };
							messageFull = MessageFormat
									.format(messageInit, args);
						}
						
						// sacamos mensajes solo en debug
						icamLog.debug("[ValidadorBaseConsultar.recuperaErrores]messageFull=" + messageFull);
						icamLog.debug("[ValidadorBaseConsultar.recuperaErrores]idCampo=" + idCampo);
						
						// rellenamos los atributos del resultado
						resultatVO.setCODI_ERROR((resultatVO.getCODI_ERROR() == null ? "" : resultatVO.getCODI_ERROR() + "|") + messageCodi + idCampo);
						resultatVO.setDESCRIPCIO_ERROR((resultatVO.getDESCRIPCIO_ERROR() == null ? "" : resultatVO.getDESCRIPCIO_ERROR() + "|") + messageFull);
					}
				}
			}
		}
		// debug
		icamLog.debug("ValidadorBase.recuperaErrores() - FIN: " + sdf.format(new Date()));
		
		return resultatVO;
	}

	/**
	 * Lògica de unió d'errors
	 * @param resultatA
	 * @param resultatB
	 * @return La unió de errors.
	 */
	public static ResultatVO uneixResultats(ResultatVO resultatA,
			ResultatVO resultatB) {

		// Both arguments must be non-null. A null side contributes "", so the result's fields are
		// never null. For example, A="E1", B="E2" gives "E1|E2"; A="E1", B=null gives "E1|"; both
		// null give "".
		return new ResultatVO(
				(resultatA.getCODI_ERROR() == null ? "" : resultatA.getCODI_ERROR()
						+ "|")
						+ (resultatB.getCODI_ERROR() == null ? "" : resultatB
								.getCODI_ERROR()),
				(resultatA.getDESCRIPCIO_ERROR() == null ? "" : resultatA
						.getDESCRIPCIO_ERROR()
						+ "|")
						+ (resultatB.getDESCRIPCIO_ERROR() == null ? ""
								: resultatB.getDESCRIPCIO_ERROR()));

	}
	
	/**
	 * Devuelve la descripcio del error de un codigo esrtico pasado por parametro.
	 * Los codigo pueden ser, por ejemplo, CampObligatori+campoEspecifico.codi
	 * @param codiError
	 * @return String con la descripcion del error.
	 */
	public static String getDescripcioError(String codiError) {
		// Never returns null: a missing or unreadable key is logged and yields "".
		String descripcioError = null;
		
		try {
			descripcioError = apps.getString(codiError);
		} catch (MissingResourceException mre) {
			icamLog.error("No se encuentra el codigo de error: " + codiError,
					mre);
			descripcioError = "";
		} catch (Exception e) {
			icamLog.error("No es posible recuperar el codigo de error: "
					+ codiError, e);
			descripcioError = "";
		}
		
		return descripcioError;
	}

}
