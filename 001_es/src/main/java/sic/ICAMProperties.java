/*
 * Loads ICAM.properties from the classpath once, at class initialisation, into a static map that
 * getPropiedad reads. If loading fails, the trace is printed and the map stays empty, so every
 * lookup then throws.
 */
package sic;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public final class ICAMProperties
{
  private static final String CONFIGURATION_FILE = "ICAM.properties";
  private static HashMap propiedades;
  static
  {
    try
    {
      InputStream inputStream = ICAMProperties.class.getClassLoader().getResourceAsStream( CONFIGURATION_FILE );
      Properties propiedadesTemporales = new Properties();
      propiedadesTemporales.load( inputStream );
      inputStream.close();
      propiedades = new HashMap( propiedadesTemporales );
    }
    catch( Exception e )
    {
      e.printStackTrace();
      propiedades = new HashMap();
    }
  }
  public static String getPropiedad( String nombre ) throws FileNotFoundException
  {
    String valor = ( String ) propiedades.get( nombre );
    if( valor == null )
    {
      // A missing key is reported as FileNotFoundException carrying the key name.
      throw new FileNotFoundException( nombre );
    }
    return valor;
  }
}
