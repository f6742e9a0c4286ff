/*
 * Carries one occupation entry as a code and a description, set by the two-argument constructor or
 * by setters. DadesExpedientMgr copies the Vector of these for an expedient into the VO's
 * _llistaOcupacions array.
 */
package gea.serveiExpedient.webservice.vo;

public class OcupacionsVo
{
  private String m_CNO_COL;
  private String m_CNO_DCOL;

  public OcupacionsVo()
  {
  }

  /**
   * @param CNO_COL - String
   * @param CNO_DCOL - String
   */
  public OcupacionsVo(String CNO_COL, String CNO_DCOL)
  {
    this.m_CNO_COL = CNO_COL;
    this.m_CNO_DCOL = CNO_DCOL;
  }

  /**
   * @return String
   */
  public String getCNO_COL()
  {
    return this.m_CNO_COL;
  }

  /**
   * @param m_CNO_COL String
   */
  public void setCNO_COL(String m_CNO_COL)
  {
    this.m_CNO_COL = m_CNO_COL;
  }

  /**
   * @return String
   */
  public String getCNO_DCOL()
  {
    return this.m_CNO_DCOL;
  }

  /**
   * @param m_CNO_DCOL String
   */
  public void setCNO_DCOL(String m_CNO_DCOL)
  {
    this.m_CNO_DCOL = m_CNO_DCOL;
  }

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("OcupacionsVo ::: ");
    sb.append("m_CNO_COL => '").append(m_CNO_COL).append("'; ");
    sb.append("m_CNO_DCOL => '").append(m_CNO_DCOL).append("'; ");

    return sb.toString();
  }

  public String toXML()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("<OCUPACIO>");

    // The XML tags are COL_CODI and COL_DESC rather than the field names. Only the description is
    // wrapped in CDATA, and a null field is written as the text null.
    sb.append("<COL_CODI>").append(m_CNO_COL).append("</COL_CODI>");
    sb.append("<COL_DESC><![CDATA[").append(m_CNO_DCOL).append("]]></COL_DESC>");

    sb.append("</OCUPACIO>");

    return sb.toString();
  }
}
