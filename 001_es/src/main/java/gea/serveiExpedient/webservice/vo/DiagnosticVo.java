/*
 * Carries one diagnostic entry as six strings and can render itself as a log line or an XML
 * fragment. The strings are filled either by the six-argument constructor or field by field
 * through setters. DadesExpedientMgr copies the Vector of these returned for an expedient into the
 * VO's _llistaDiagnostics array. Both toString and toXML cover only the five DGN fields;
 * indClassificacio is reachable only through its getter and setter.
 */
package gea.serveiExpedient.webservice.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class DiagnosticVo extends IcamBaseVo
{
  private static final long serialVersionUID = 8575711550043440242L;

  private String m_DGN_CODI_TIPUS;
  private String m_DGN_CODI;
  private String m_DGN_DESC;
  private String m_DGN_CODI9;
  private String m_DGN_DESC9;
  private String indClassificacio;

  public DiagnosticVo()
  {
  }

  /**
   * @param DGN_CODI_TIPUS - String
   * @param DGN_CODI - String
   * @param DGN_DESC - String
   * @param DGN_CODI9 - String
   * @param DGN_DESC9 - String
   * @param indClassificacio - String
   */
  public DiagnosticVo(String DGN_CODI_TIPUS, String DGN_CODI, String DGN_DESC, String DGN_CODI9, String DGN_DESC9,String indClassificacio)
  {
    // Arguments are assigned by position, so swapping two string arguments at a call site still
    // compiles but stores the values in the wrong fields.
    this.m_DGN_CODI_TIPUS = DGN_CODI_TIPUS;
    this.m_DGN_CODI = DGN_CODI;
    this.m_DGN_DESC = DGN_DESC;
    this.m_DGN_CODI9 = DGN_CODI9;
    this.m_DGN_DESC9 = DGN_DESC9;
    this.indClassificacio=indClassificacio;
  }

  /**
   * @return String
   */
  public String getM_DGN_CODI_TIPUS()
  {
    return m_DGN_CODI_TIPUS;
  }

  /**
   * @param m_DGN_CODI_TIPUS String
   */
  public void setM_DGN_CODI_TIPUS(String m_DGN_CODI_TIPUS)
  {
    this.m_DGN_CODI_TIPUS = m_DGN_CODI_TIPUS;
  }

  /**
   * @return String
   */
  public String getDGN_CODI()
  {
    return m_DGN_CODI;
  }

  /**
   * @param m_dgn_codi String
   */
  public void setDGN_CODI(String m_dgn_codi)
  {
    this.m_DGN_CODI = m_dgn_codi;
  }

  /**
   * @return String
   */
  public String getDGN_DESC()
  {
    return m_DGN_DESC;
  }

  /**
   * @param m_dgn_desc String
   */
  public void setDGN_DESC(String m_dgn_desc)
  {
    this.m_DGN_DESC = m_dgn_desc;
  }

  public String getDGN_CODI9()
  {
    return m_DGN_CODI9;
  }

  public void setDGN_CODI9(String m_dgn_codi9)
  {
    this.m_DGN_CODI9 = m_dgn_codi9;
  }

  public String getDGN_DESC9()
  {
    return m_DGN_DESC9;
  }

  public void setDGN_DESC9(String m_DGN_DESC9)
  {
    this.m_DGN_DESC9 = m_DGN_DESC9;
  }

  @Override
  public String toString()
  {
    // StringBuffer.append writes a null field as the text null, so an unset code reads as 'null'
    // inside its quotes rather than as an empty string.
    StringBuffer sb = new StringBuffer();

    sb.append("DiagnosticVo ::: ");
    sb.append("m_DGN_CODI_TIPUS => '").append(m_DGN_CODI_TIPUS).append("'; ");
    sb.append("m_DGN_CODI => '").append(m_DGN_CODI).append("'; ");
    sb.append("m_DGN_DESC => '").append(m_DGN_DESC).append("'; ");
    sb.append("m_DGN_CODI9 => '").append(m_DGN_CODI9).append("'; ");
    sb.append("m_DGN_DESC9 => '").append(m_DGN_DESC9).append("'; ");

    return sb.toString();
  }

  public String toXML()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("<DIAGNOSTIC>");

    // Codes are appended without escaping, while the two descriptions below are wrapped in CDATA
    // so that markup characters such as < or & in free text stay literal. A null field becomes the
    // element text null, for example <DGN_CODI9>null</DGN_CODI9>.
    sb.append("<DGN_CODI_TIPUS>").append(m_DGN_CODI_TIPUS).append("</DGN_CODI_TIPUS>");
    sb.append("<DGN_CODI>").append(m_DGN_CODI).append("</DGN_CODI>");
    sb.append("<DGN_DESC><![CDATA[").append(m_DGN_DESC).append("]]></DGN_DESC>");
    sb.append("<DGN_CODI9>").append(m_DGN_CODI9).append("</DGN_CODI9>");
    sb.append("<DGN_DESC9><![CDATA[").append(m_DGN_DESC9).append("]]></DGN_DESC9>");

    sb.append("</DIAGNOSTIC>");

    return sb.toString();
  }

  public String getIndClassificacio() {
    return indClassificacio;
  }

  public void setIndClassificacio(String indClassificacio) {
    this.indClassificacio = indClassificacio;
  }
}
