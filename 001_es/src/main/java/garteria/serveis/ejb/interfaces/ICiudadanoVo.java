package garteria.serveis.ejb.interfaces;

/**
 * <p>Clase que representa el objeto de negocio CiudadanoVo</p>
 */
public interface ICiudadanoVo {
  /**
   * Método que retorna el CipCiutada  
   * @return El CipCiutada  
   */  
  public String getCipCiutada();
  

  /**
   * Método que asigna el "CipCiutada"
   * @param newCipCiutada Valor para asignar a la propiedad "CipCiutada".
   */  
  public void setCipCiutada(String newCipCiutada);

  /**
   * Método que retorna el DataNaixementCiutada  
   * @return El DataNaixementCiutada  
   */  
  public String getDataNaixementCiutada();
  

  /**
   * Método que asigna el "DataNaixementCiutada"
   * @param newDataNaixementCiutada Valor para asignar a la propiedad "DataNaixementCiutada".
   */  
  public void setDataNaixementCiutada(String newDataNaixementCiutada);

  /**
   * Método que retorna el Genere  
   * @return El Genere  
   */  
  public String getGenere();
  

  /**
   * Método que asigna el "Genere"
   * @param newGenere Valor para asignar a la propiedad "Genere".
   */  
  public void setGenere(String newGenere);

  /**
   * Método que retorna el NassCiutada  
   * @return El NassCiutada  
   */  
  public String getNassCiutada();
  

  /**
   * Método que asigna el "NassCiutada"
   * @param newNassCiutada Valor para asignar a la propiedad "NassCiutada".
   */  
  public void setNassCiutada(String newNassCiutada);

  /**
   * Método que retorna el NiaCiutada  
   * @return El NiaCiutada  
   */  
  public int getNiaCiutada();
  

  /**
   * Método que asigna el "NiaCiutada"
   * @param newNiaCiutada Valor para asignar a la propiedad "NiaCiutada".
   */  
  public void setNiaCiutada(int newNiaCiutada);

  /**
   * Método que retorna el NicCiutada  
   * @return El NicCiutada  
   */  
  public int getNicCiutada();
  

  /**
   * Método que asigna el "NicCiutada"
   * @param newNicCiutada Valor para asignar a la propiedad "NicCiutada".
   */  
  public void setNicCiutada(int newNicCiutada);

  /**
   * Método que retorna el NomCiutada  
   * @return El NomCiutada  
   */  
  public String getNomCiutada();
  

  /**
   * Método que asigna el "NomCiutada"
   * @param newNomCiutada Valor para asignar a la propiedad "NomCiutada".
   */  
  public void setNomCiutada(String newNomCiutada);

  /**
   * Método que retorna el Numerodocumentoadministrativo  
   * @return El Numerodocumentoadministrativo  
   */  
  public String getNumerodocumentoadministrativo();
  

  /**
   * Método que asigna el "Numerodocumentoadministrativo"
   * @param newNumerodocumentoadministrativo Valor para asignar a la propiedad "Numerodocumentoadministrativo".
   */  
  public void setNumerodocumentoadministrativo(String newNumerodocumentoadministrativo);

  /**
   * Método que retorna el PrimerCognomCiutada  
   * @return El PrimerCognomCiutada  
   */  
  public String getPrimerCognomCiutada();
  

  /**
   * Método que asigna el "PrimerCognomCiutada"
   * @param newPrimerCognomCiutada Valor para asignar a la propiedad "PrimerCognomCiutada".
   */  
  public void setPrimerCognomCiutada(String newPrimerCognomCiutada);

  /**
   * Método que retorna el SegonCognomCiutada  
   * @return El SegonCognomCiutada  
   */  
  public String getSegonCognomCiutada();
  

  /**
   * Método que asigna el "SegonCognomCiutada"
   * @param newSegonCognomCiutada Valor para asignar a la propiedad "SegonCognomCiutada".
   */  
  public void setSegonCognomCiutada(String newSegonCognomCiutada);

  /**
   * Método que retorna el TipusDocAdministratiuCiutada  
   * @return El TipusDocAdministratiuCiutada  
   */  
  public String getTipusDocAdministratiuCiutada();
  

  /**
   * Método que asigna el "TipusDocAdministratiuCiutada"
   * @param newTipusDocAdministratiuCiutada Valor para asignar a la propiedad "TipusDocAdministratiuCiutada".
   */  
  public void setTipusDocAdministratiuCiutada(String newTipusDocAdministratiuCiutada);

  /**
   * Método que retorna el CodiEntitatCotizacion  
   * @return El CodiEntitatCotizacion  
   */  
  public String getCodiEntitatCotizacion();
  

  /**
   * Método que asigna el "CodiEntitatCotizacion"
   * @param newCodiEntitatCotizacion Valor para asignar a la propiedad "CodiEntitatCotizacion".
   */  
  public void setCodiEntitatCotizacion(String newCodiEntitatCotizacion);
  
}
