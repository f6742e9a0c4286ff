/*
 * Holds three free-text strings for one entry (description, observation and value), each read and
 * written through a plain getter and setter with no checks or conversion.
 */
package gea.serveiExpedient.webservice.vo;

public class BaremsVo
{
  private String descripcio;
  private String observacio;
  private String valor;

  public BaremsVo()
  {
  }

  public String getDescripcio()
  {
    return this.descripcio;
  }

  public void setDescripcio(String descripcio)
  {
    this.descripcio = descripcio;
  }

  public String getObservacio()
  {
    return this.observacio;
  }

  public void setObservacio(String observacio)
  {
    this.observacio = observacio;
  }

  public String getValor()
  {
    return this.valor;
  }

  public void setValor(String valor)
  {
    this.valor = valor;
  }

}
