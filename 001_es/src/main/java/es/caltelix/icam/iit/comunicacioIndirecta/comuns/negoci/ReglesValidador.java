package es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci;

import org.apache.commons.validator.Field;
import org.apache.commons.validator.GenericValidator;
import org.apache.commons.validator.ValidatorUtil;

/**
 * Regles de validator-rules.xml que fan servir ValidadorBase i ValidadorBaseConsultar: reben el
 * bean registrat com a "java.lang.Object" i el camp que es valida.
 */
public class ReglesValidador {

	/**
	 * El camp ha de tenir un valor que no sigui buit.
	 */
	public static boolean validateRequired(Object bean, Field field) {
		String value = ValidatorUtil.getValueAsString(bean, field.getProperty());
		return !GenericValidator.isBlankOrNull(value);
	}
}
