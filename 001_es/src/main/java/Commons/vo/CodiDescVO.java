/*
 * Serializable pair of a code and its value, kept as two strings with plain accessors. The fixed
 * serialVersionUID of 1L keeps serialized forms compatible while the fields stay unchanged.
 */
package Commons.vo;

import java.io.Serializable;

/**
 * Parella codi / valor d'una metataula (VTM_CVT, VTM_CON).
 */
public class CodiDescVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codi;
	private String valor;

	public String getCodi() {
		return codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
}
