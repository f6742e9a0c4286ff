package es.caltelix.icam.framework.presentacion.forms;

import java.io.Serializable;

import org.apache.struts.validator.ValidatorForm;

/**
 * Classe pare dels formularis: la validacio la fa el Validator de Struts (validation.xml) i les
 * subclasses hi afegeixen les seves comprovacions.
 */
public class IcamActionForm extends ValidatorForm {

	private static final long serialVersionUID = 1L;

	/**
	 * Opcio d'un desplegable (html:options): valor i etiqueta.
	 */
	public static class optionItem implements Serializable {

		private static final long serialVersionUID = 1L;

		private String value;
		private String label;

		public optionItem(String value, String label) {
			this.value = value;
			this.label = label;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}
	}
}
