/*
 * Loads log4j.properties from the classpath, applies it through PropertyConfigurator and logs the
 * resulting level of the Commons logger. If the file is missing or cannot be read, no
 * configuration is applied and the current level is logged instead.
 */
package Commons;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class Log4jConfigurer {
	
	private static Logger icamLog = Logger.getLogger(Log4jConfigurer.class); 
	
	public static void configure() {
		
		Properties prop = new Properties();	
		try {
			InputStream is = Log4jConfigurer.class.getClassLoader().getResourceAsStream("log4j.properties");
			if (is == null) throw new IOException("log4j.properties not found");
			prop.load(is);
			is.close();

			PropertyConfigurator.configure(prop);
			// Logged at fatal so the message passes any threshold short of OFF.
			icamLog.fatal("Configurat nivells de log --> " + Logger.getLogger("Commons").getLevel());
		} catch (IOException e) {
				icamLog.fatal("Error configurant nivell de logs. Nivell per defecte --> "
						+ Logger.getLogger("Commons").getLevel());
		}
	}
	
	

}
