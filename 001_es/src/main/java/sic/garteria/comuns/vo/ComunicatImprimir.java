package sic.garteria.comuns.vo;

import org.apache.struts.validator.DynaValidatorForm;

/**
 * Classe per contenir les propietats d'un ComunicatImprimir.
 * 
 * 
 */
public class ComunicatImprimir extends DynaValidatorForm{
	/**
	 * Keep this value unchanged for as long as serialized forms must stay compatible.
	 */
	private static final long serialVersionUID = 8527630981159542902L;
	/**
	 * Only p_ori_cop and p_exemplar are served by get(String). The other p_ fields are reachable
	 * only through their own getters, not as form properties.
	 */
	private String p_retroactiu  = "";
	private String p_episodi = "";
	private String p_comunicat = "";
	private String p_anulat = "";
	private String p_data_inici = "";
	private String p_data_fi = "";
	private String p_ciutada = "";
	private String p_tipus_comunicat = "";
	//EXEMPLAR DIFERENT DE L'ORIGINAL
	private String p_ori_cop = "";
	private String p_exemplar ="";
	
	public ComunicatImprimir() {
		super();
	}
	/**
	 * Returns P_ORI_COP and P_EXEMPLAR, matched ignoring case, from the plain fields instead of
	 * the dynamic form properties. Any other key goes to DynaValidatorForm.get.
	 */
	public Object get(String key) {
		Object retorn = null; 
		if ("P_ORI_COP".equalsIgnoreCase(key)){
			retorn = p_ori_cop;
		}else if ("P_EXEMPLAR".equalsIgnoreCase(key)) {
			retorn = p_exemplar;
		}
		// A null result means the key was not one of the two above. A null stored in either field
		// therefore also falls through to super.get with the same key.
		return ((retorn != null) ? retorn : super.get(key));
	}
	/**
	 * @param strRetroactiu_
	 *            El valor a establecer.
	 */
	public void setP_retroactiu(String strRetroactiu_) {
		this.p_retroactiu = strRetroactiu_;
	}

	/**
	 * @return Devuelve el retroactiu.
	 */
	public String getP_retroactiu() {
		return p_retroactiu;
	}

	/**
	 * @param strEpisodi_
	 *            El valor a establecer.
	 */
	public void setP_episodi(String strEpisodi_) {
		this.p_episodi = strEpisodi_;
	}

	/**
	 * @return Devuelve el episodi.
	 */
	public String getP_episodi() {
		return p_episodi;
	}

	/**
	 * @param strComunicat_
	 *            El valor a establecer.
	 */
	public void setP_comunicat(String strComunicat_) {
		this.p_comunicat = strComunicat_;
	}

	/**
	 * @return Devuelve el comunicat.
	 */
	public String getP_comunicat() {
		return p_comunicat;
	}

	/**
	 * @param strAnulat_
	 *            El valor a establecer.
	 */
	public void setP_anulat(String strAnulat_) {
		this.p_anulat = strAnulat_;
	}

	/**
	 * @return Devuelve el anulat.
	 */
	public String getP_anulat() {
		return p_anulat;
	}

	/**
	 * @param strDataInici_
	 *            El valor a establecer.
	 */
	public void setP_data_inici(String strDataInici_) {
		this.p_data_inici = strDataInici_;
	}

	/**
	 * @return Devuelve la data inici.
	 */
	public String getP_data_inici() {
		return p_data_inici;
	}

	/**
	 * @param strDataFi_
	 *            El valor a establecer.
	 */
	public void setP_data_fi(String strDataFi_) {
		this.p_data_fi = strDataFi_;
	}

	/**
	 * @return Devuelve la data fi.
	 */
	public String getP_data_fi() {
		return p_data_fi;
	}

	/**
	 * @param strCiutada_
	 *            El valor a establecer.
	 */
	public void setP_ciutada(String strCiutada_) {
		this.p_ciutada = strCiutada_;
	}

	/**
	 * @return Devuelve el ciutadà.
	 */
	public String getP_ciutada() {
		return p_ciutada;
	}

	/**
	 * @param strTipus_
	 *            El valor a establecer.
	 */
	public void setP_tipus_comunicat(String strTipus_) {
		this.p_tipus_comunicat = strTipus_;
	}

	/**
	 * @return Devuelve el tipus.
	 */
	public String getP_tipus_comunicat() {
		return p_tipus_comunicat;
	}

	/**
	 * @param strOri_ El valor a establecer.
	 */
	public void setP_ori_cop(String strOri_) {
		this.p_ori_cop = strOri_;
	}

	/**
	 * @return Devuelve orig.
	 */
	public String getP_ori_cop() {
		return p_ori_cop;
	}


	/**
	 * @param strExemplar_ El valor a establecer.
	 */
	public void setP_exemplar(String strExemplar_) {
		this.p_exemplar = strExemplar_;
	}

	/**
	 * @return Devuelve exemplar.
	 */
	public String getP_exemplar() {
		return p_exemplar;
	}

	
	/**
	 * Lists all ten fields in a fixed order after the "iitaf0501.toString(): " label. String
	 * concatenation prints a null field as "null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("iitaf0501.toString(): ");
		sb.append(" p_anulat=" + p_anulat);
		sb.append(", p_ciutada=" + p_ciutada);
		sb.append(", p_episodi=" + p_episodi);
		sb.append(", p_retroactiu=" + p_retroactiu);
		sb.append(", p_tipus_comunicat=" + p_tipus_comunicat);
		sb.append(", p_comunicat= " + p_comunicat);
		sb.append(", p_data_fi=" + p_data_fi);
		sb.append(", p_data_inici=" + p_data_inici);
		sb.append(", p_exemplar=" + p_exemplar);
		sb.append(", p_ori_cop=" + p_ori_cop);
		return sb.toString();
	}
}
