package es.caltelix.icam.framework.negocios;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * <code>MissatgesProperties</code> Classe per recuperar i escriure els missatges del fitxer missatges.properties
 * 
 *  
 */
public final class MissatgesProperties {

    /** Logger de la classe. */
    private static final Logger icamLog = Logger.getLogger(MissatgesProperties.class);

    /** private static HashMap. */
    private static HashMap<Object, Object> propiedades = null;

    /** private Properties propiedadesTemporales. */
    private Properties propiedadesTemporales = new Properties();

    /**
     * Constructor de Missatges
     */
    public MissatgesProperties(){
        // Every construction reloads the file into the static map shared by all instances. If the
        // stream is null or loading fails, the error is only logged and the map keeps its previous
        // contents, or null if it was never loaded.
        try {
        	//Carreguem els missatges del fitxer
            InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("missatges.properties");
            try {
                propiedadesTemporales.load(inputStream);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            propiedades = new HashMap<Object, Object>(propiedadesTemporales);
        }catch (Exception e) {
            icamLog.error("[MissatgesProperties.getMissatges] Error al recuperar el fitxer missatges.properties " + e.getMessage());      
        }
    }

    /**
     * Metode que carreguen els que s'han de mostrar
     * 
     * @return HashMap amb els missatges a msotrar
     * @throws FileNotFoundException La Excepció
     */
    public HashMap<Object, Object> getMissatges() throws FileNotFoundException {
        // May return null; see the constructor.
        return propiedades;
    }

    /**
     * Metode que afegeix un missatge al fitxer de missatges.
     * 
     * @param key private String key. KEY per els missatges
     * @param value private String value. VALUE per els missatges
     * @throws FileNotFoundException La Excepció
     */
    public void escriureMissatges(final String key, final String value) throws FileNotFoundException {
        BufferedWriter bw = null;

        try {

        	// Opened in append mode, so each call adds one line. The loaded map is not updated
        	// until the next instance is constructed.
        	bw = new BufferedWriter(new FileWriter(this.getClass().getResource("/missatges.properties").getPath(), true));

            // Written raw: separator or escape characters that Properties recognises in the key or
            // value are not escaped.
            bw.write(key + "=" + value);
            bw.newLine();

        }catch (Exception e) {
            icamLog.error("[MissatgesProperties.escriureMissatges] Error al escriure al fitxe missatges.propertiesr " + e.getMessage()); 
        }finally{
            try {
                if (bw != null){
                    bw.flush();
                    bw.close();
                }
            }catch (Exception io) {
                icamLog.error("[MissatgesProperties.escriureMissatges] Error al tancar el BufferedWriter" + io.getMessage());  
            }
        }
    }

    /**
     * Metode que buida el fitxer de missatges.
     * 
     * @throws FileNotFoundException La Excepció
     */
    public void esborrarMissatges() throws FileNotFoundException {
        PrintWriter bw = null;

        try {
        	// Opening with PrintWriter truncates the file, which is left holding a single line
        	// break. The loaded map keeps its entries.
        	bw = new PrintWriter(new File(this.getClass().getResource("/missatges.properties").getPath()));
            bw.println("");

        }catch (Exception e) {
            icamLog.error("[MissatgesProperties.escriureMissatges] Error al escriure al fitxe missatges.propertiesr " + e.getMessage()); 
        }finally{
            try {
                if (bw != null){
                    bw.flush();
                    bw.close();
                }
            }catch (Exception io) {
                icamLog.error("[MissatgesProperties.escriureMissatges] Error al tancar el BufferedWriter" + io.getMessage());  
            }
        }
    }
    
    /**
     * Metode que recupera un missatge segons la clau que li passes
     * 
     * @param nombre clau del missatge
     * @throws FileNotFoundException La Excepció
     * @return String missatge per la clau 
     */
    public String getMissatge(String nombre) throws FileNotFoundException{
    	String valor = "";

    	try{
    		// An absent key returns null, not "". The "" default remains only when the map itself
    		// is null and get throws.
    		valor = (String)propiedades.get(nombre);
    	}catch (Exception e) {
			icamLog.error("[MissatgesProperties.getMissatge] Propiedad "  + nombre +" no encontrada.");
		}
    	
    	return valor;
    }
}
