package gea.utils;

import gea.GEAProperties;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Classe que accedeix a les propietats definides mitjançant el fitxer GeaResources.properties
 */
public class GeaResources{

  private final static String CONFIGURATION_FILE = "GeaResources.properties";
  private static HashMap propiedades;
	/**
	 * Runs once, when the class is first used. The file is read from the classpath through the
	 * class loader of GEAProperties and copied into a HashMap.
	 */
	static
	{
    try
    {
	    InputStream inputStream = GEAProperties.class.getClassLoader()
                .getResourceAsStream(CONFIGURATION_FILE);
      Properties propiedadesTemporales = new Properties();
      propiedadesTemporales.load(inputStream);
      inputStream.close();
      propiedades = new HashMap(propiedadesTemporales);
    } catch (Exception e) {
      e.printStackTrace();
      propiedades = new HashMap();
    }
	}
	/**
	* metode que retorna  el valor d'una propietat 
	* @param nombre: nom de la propietat
	* @return retorna el valor de la propietat
	* @throws FileNotFoundException si la propietat no està definida
	*/
	public static String getPropiedad(String nombre) throws FileNotFoundException
  {
    String valor = (String) propiedades.get(nombre);
  	// A missing key is reported as FileNotFoundException carrying the key name, not the file name.
  	if (valor==null) throw new FileNotFoundException(nombre);
    return valor;
  }
  
  
}
