/*
 * Loads the properties file at the classpath path given to the constructor into a per-instance
 * map, which getPropiedad reads. A load failure is logged and leaves the map empty.
 */
package sic;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

public final class USUARISProperties {

	private HashMap<Object, Object> propiedades;
	private static final Logger icamLog = Logger.getLogger( USUARISProperties.class );

	public  USUARISProperties(String path) {
		
		try
	    {
	      InputStream inputStream = getClass().getClassLoader().getResourceAsStream( path );
	      Properties propiedadesTemporales = new Properties();
	      propiedadesTemporales.load( inputStream );
	      inputStream.close();
	      propiedades = new HashMap<Object, Object>( propiedadesTemporales );
	    }
	    catch( Exception e )
	    {
	      icamLog.error( "[USUARISProperties] No se pudo cargar el fichero de propiedades " + path, e );
	      propiedades = new HashMap<Object, Object>();

	    }
		
	}
	

	public String getPropiedad( String nombre ) throws FileNotFoundException
	  {
	    String valor = ( String ) propiedades.get( nombre );
	    if( valor == null )
	    {
	      icamLog.error( "[USUARISProperties.getPropiedad] Propiedad " + nombre + " no encontrada." );
	    }
	    // Unlike ICAMProperties, a missing key is only logged and null is returned, so the
	    // declared FileNotFoundException is never thrown here.
	    return valor;
	  } 

}
