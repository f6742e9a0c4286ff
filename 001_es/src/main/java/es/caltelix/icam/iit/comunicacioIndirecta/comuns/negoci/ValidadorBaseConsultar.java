package es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci;

import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Collection;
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
 * Validació basat en el xml validationConsultar.xml, basat en la API del commons-Validador.
 * 
 */
public class ValidadorBaseConsultar {
	private static final Logger icamLog = Logger.getLogger(ValidadorBaseConsultar.class);
	private Validator validator = null;

	/**
	 * Shared by all instances and built once from validator-rules.xml and validationConsultar.xml.
	 * It is null if either could not be read.
	 */
	private static ValidatorResources resources;
	public static final String FIXER_VALIDADOR = "validationConsultar.xml";
	public static final String FIXER_REGLES_VALIDADOR = "validator-rules.xml";
	private static ResourceBundle apps = java.util.ResourceBundle
			.getBundle("es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorResources");

	static {
		resources = null; 
		// The rules stream must precede the form stream, since forms refer to rule actions by
		// name. A file not on the classpath yields a null stream.
		InputStream[] ios = new InputStream[2];
		ios[0] = ValidadorBaseConsultar.class.getClassLoader().getResourceAsStream(
				FIXER_REGLES_VALIDADOR);
		ios[1] = ValidadorBaseConsultar.class.getClassLoader().getResourceAsStream(
				FIXER_VALIDADOR);

		try {
			resources = new ValidatorResources(ios);
		} catch (Exception e) {
			// The failure is logged here, and each constructor call then raises IOException
			// instead.
			icamLog.error("Error al cargar los ficheros de especificación de las validaciones", e);
			resources = null;
		} finally {
			for (int i = 0; i < ios.length; i++) {
				IOUtils.closeQuietly(ios[i], ioe -> icamLog.warn("No se ha podido cerrar el fichero de validaciones", ioe));
			}
		}
	}

	public ValidadorBaseConsultar(Object bean) throws IOException {
		if (resources == null) {
			icamLog
					.error("Error, no se encuentran o no pueden leerse los ficheros de especificación de las validaciones");
			throw new IOException(
					"Error, no se encuentran o no pueden leerse los ficheros de especificación de las validaciones");
		}

		// The form name is the bean's simple class name, so validationConsultar.xml must declare a
		// form matching it.
		validator = new Validator(resources, bean.getClass().getName()
				.replaceFirst(bean.getClass().getPackage().getName() + ".", ""));
		// Makes the bean the object passed to rule methods that take a java.lang.Object parameter.
		validator.addResource("java.lang.Object", bean);
		validator.setOnlyReturnErrors(true);
	}

	/**
	 * Mètode principal per cridar la classe quer fa la validació deixant les errors en un ResultatVO.
	 * @return	ResultatVO que conté la llista d'errors que s'han produït al validar les dades omplerts del formulari
	 * @throws ValidatorException
	 */
	public ResultatVO validate() throws ValidatorException {
		// Returns null when every rule passes; callers must test for null.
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
		// Stays null until a rule fails. Each failure then appends its code plus field id, and its
		// message, with "|" between entries.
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
				// The label key from arg 0 must be in the bundle, or MissingResourceException
				// leaves validate().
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
						
						String messageCodi = apps.getString(action.getMsg()+".codi");
						
						
						// tratamiento para recuperar el id y asignarselo si exite.
						try {
							// Reads the third "id" arg. When it is missing, only a log line is
							// written and the code carries no id.
							idCampo = field.getArgs("id")[2].getKey();
						} catch (Exception e) {
							icamLog.error("[ValidadorBaseConsultar.recuperaErrores]no se ha podido recuperar el id del campo =" + field.toString());
						}

						// For maxlength the limit from arg 1 fills {1}. Other rules pass only the
						// label, so extra placeholders stay literal.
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

		// Neither argument may be null. Absent fields count as "", so A="E1", B=null gives "E1|",
		// and two empty results give "".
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
	public String getDescripcioError(String codiError) {
		// Instance method here, unlike the static one in ValidadorBase. A missing or failing key
		// is logged and returns "", never null.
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
