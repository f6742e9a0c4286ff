package Commons.DDBB.Tools;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Vector;

/**
 * Classe que preten controlar la logica de les taules codi-descripcio necesaries pel mateniment d'activitats
*/
public class MetataulasGPV extends MetaTaulas
{
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tipo de duración de la activitat
	 */
	private static final String TIPUSDURADAACTIVITAT="TDA";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tipo de activitat
	 */	
	private static final String TIPUSACTIVITAT="TAC";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tipo de activitats definides
	 */	
	private static final String TIPUSACTIVITATDEFINI="TAD";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tipo de unitat funcional
	 */	
	private static final String TIPUSUNITATFUNCIONAL="TUF";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tipo de programacio forçada
	 */	
	private static final String TIPUSPROGRAMACIOFORZADA="TPF";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tipo de procedencia UF: INT (intervenció), EXT(prestacions externes)
	 */	
	private static final String TIPUSPROCEDENCIAUF="TPU";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Situacio agenda (en la visió de periodes): LI=Lliure,OC=Ocupada,RS=Reservada pel sistema,RC=Reservada
	 */
	private static final String SITUACIOBLOCAGENDA="SBA";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Parametros del sistema
	 */
	private static final String PARAMETROS_SISTEMA="PARSIS";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Numero de altres dates que es mostren durant la modificacio d'un periode
	 */
	private static final String NOMBREALTRESDATES="NAD";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tiempo máximo para cancelar una reserva
	 */
	private static final String TEMPSMAXIMRESERVA="TMR";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Fecha mínima para la remisión de una activitat
	 */
	private static final String TEMPSMINIMENVIAMENT="TME";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Codigos para de situacion activitad: LL=Lliure,OC=Ocupada,RS=Reservada pel sistema,RC=Reservada
	 */
	private static final String CODISITUACIOACTIVITAT="CSA";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Ambito GSA
	 */
	private static final String AMBIT_GSA="AMBIT";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Tipo de ordenacion de visitas
	 */
	private static final String ORDENACIOSITUACIOVISITES="OSV";
	/**
	 * Constante para las Tablas que tienen codigo y descripción
	 * Color de los trams
	 */
	private static final String COLORTRAMS="CTR";
	
   
	/**
	 * Devuelve el valor correspondiente al codigo pasado como parametro.
	 * @param conn_  Conexion a base de datos
	 * @param codigo_  codigo a buscar 
	 * @return  el valor correspondiente al codigo pasado
	 */
	public static String getTipusActivitatForzada (Connection conn_, String codigo_){
         // conn_ is not used. The description comes from getHTDato with only the TPF table code
         // and the given code. The overload with the same name below returns the whole table as a
         // Vector instead.
         return getHTDato(TIPUSPROGRAMACIOFORZADA,codigo_);    
    } 
	/**
	 * Devuelve un vector de objetos Dato, con los código y descripción de la tabla de Tipos de Activitat Forzada
	 * @param conn_  Conexion a base de datos
	 * @return vector de objetos Dato, con los código y descripción de la tabla de Tipos de Activitat Forzada.
	 */
	public static Vector getTipusActivitatForzada (Connection conn_){
         // conn_ is not used; getDatos receives only the TPF table code.
         return getDatos(TIPUSPROGRAMACIOFORZADA);    
    } 
	/**
	 * Devuelve un objeto HashTable con los codigos y descripciones de la tabla Tipus de programació forçada
	 * @param conn_  Conexion a base de datos
	 * @return HashTable con los codigos y descripciones de la tabla Tipus de programació forçada
	 */

	public static HashMap getHTTipusActivitatForzada(Connection conn_){
        // Only the map variants pass conn_ on to the lookup.
        return getHTDatos(conn_,TIPUSPROGRAMACIOFORZADA);    
    } 
	/**
	 * Devuelve un HashTable con los codigos y descripciones de la tabla de colores de los trams
	 * @param conn_  Conexion a base de datos
	 * @return
	 */
	public static HashMap getHTColorsTrams(Connection conn_){
        // Table CTR, returned only as a map. This class has no single-value or vector accessor for
        // it.
        return getHTDatos(conn_,COLORTRAMS);    
    } 
	/**
	 * Devuelve el valor correspondiente al codigo pasado como parametro.
	 * @param conn_  Conexion a base de datos
	 * @param codigo_  codigo a buscar 
	 * @return  el valor correspondiente al codigo pasado
	 */
	public static String getTipusUnitatFuncional(Connection conn_, String codigo_){
         // conn_ is not used; the lookup uses the TUF table code and the given code.
         return getHTDato(TIPUSUNITATFUNCIONAL,codigo_); 
	}
	/**
	 * Devuelve un vector de objetos Dato, con los código y descripción de la tabla de Tipos de Unidad Funcional
	 * @param conn_  Conexion a base de datos
	 * @return vector de objetos Dato, con los código y descripción de la tabla de Tipos de Unidad Funcional
	 */
	public static Vector getTipusUnitatFuncional(Connection conn_){
         // conn_ is not used; returns the TUF rows from getDatos.
         return getDatos(TIPUSUNITATFUNCIONAL);    
    } 
	/**
	 * Devuelve un objeto HashTable con los codigos y descripciones de la tabla Tipos de Unitat Funcional
	 * @param conn_  Conexion a base de datos
	 * @return HashTable con los codigos y descripciones de la tabla Tipus de Unitat Funcional
	 */
	 public static HashMap getHTTipusUnitatFuncional(Connection conn_){
        // Map form of TUF, with conn_ passed on.
        return getHTDatos(conn_,TIPUSUNITATFUNCIONAL);    
    }

	 /**
		 * Devuelve el valor correspondiente al codigo pasado como parametro.
		 * @param conn_  Conexion a base de datos
		 * @param codigo_  codigo a buscar 
		 * @return  el valor correspondiente al codigo pasado
		 */
		public static String getTipusActivitatDefinida(Connection conn_, String codigo_){
	         // Lookup in table TAD. conn_ is not used.
	         return getHTDato(TIPUSACTIVITATDEFINI,codigo_); 
		}
		/**
		 * Devuelve un vector de objetos Dato, con los código y descripción de la tabla de Tipos de Activitat Definida
		 * @param conn_  Conexion a base de datos
		 * @return vector de objetos, con los código y descripción de la tabla de Tipos de Activitat Definida
		 */
		public static Vector getTipusActivitatDefinida(Connection conn_){
	         // Rows of table TAD from getDatos. conn_ is not used.
	         return getDatos(TIPUSACTIVITATDEFINI);    
	    } 
		/**
		 * Devuelve un objeto HashTable con los codigos y descripciones de la tabla TipusActivitatDefinida
		 * @param conn_  Conexion a base de datos
		 * @return HashTable con los codigos y descripciones de la tabla TipusActivitatDefinida
		 */

		public static HashMap getHTTipusActivitatDefinida(Connection conn_){
	        return getHTDatos(conn_,TIPUSACTIVITATDEFINI);    
	    }
    
    /**
     * Devuelve el valor correspondiente al codigo pasado como parametro.
     * @param codigo_  codigo a buscar  
     * @return  el valor correspondiente al codigo pasado
     */ 
    public static String getTipusDuradaActivitat(String codigo_){
         // This getter and the vector one below take no connection. Only the map form of TDA needs
         // one.
         return getHTDato(TIPUSDURADAACTIVITAT,codigo_);    
    } 
    /**
     * Devuelve un vector de objetos Dato, con los código y descripción de la tabla de Tipos de Durada de Activitat
     * @return vector de objetos, con los código y descripción de la tabla de Tipos de Durada de Activitat
     */
    public static Vector getTipusDuradaActivitat(){
         return getDatos(TIPUSDURADAACTIVITAT);    
    } 
    /**
     * Devuelve un objeto HashTable con los codigos y descripciones de la tabla TipusDuradaActivitat
     * @param conn_  Conexion a base de datos
     * @return HashTable con los codigos y descripciones de la tabla TipusDuradaActivitat
     */
    public static HashMap getHTTipusDuradaActivitat(Connection conn_){
        return getHTDatos(conn_,TIPUSDURADAACTIVITAT);    
    }
    /**
     * Devuelve el valor correspondiente al codigo pasado como parametro.
     * @param codigo_  codigo a buscar 
     * @return  el valor correspondiente al codigo pasado
     */
    public static String getTipusActivitat(String codigo_){
         // Same pattern as TDA for table TAC: no connection for the single value or the vector.
         return getHTDato(TIPUSACTIVITAT,codigo_);    
    } 
    /**
     * Devuelve un vector de objetos Dato, con los código y descripción de la tabla de Tipos de Activitat
     * @return vector de objetos, con los código y descripción de la tabla de Tipos de Activitat
     */
    public static Vector getTipusActivitat(){
         return getDatos(TIPUSACTIVITAT);    
    } 
    /**
     * Devuelve un objeto HashTable con los codigos y descripciones de la tabla TipusActivitat
     * @param conn_  Conexion a base de datos
     * @return HashTable con los codigos y descripciones de la tabla TipusActivitat
     */
    public static HashMap getHTTipusActivitat(Connection conn_){
        return getHTDatos(conn_,TIPUSACTIVITAT);    
    }    
    
	/**
	 * Devuelve el valor correspondiente al codigo pasado como parametro.
	 * @param conn_  Conexion a base de datos
	 * @param codigo_  codigo a buscar 
	 * @return  el valor correspondiente al codigo pasado
	 */
	public static String getTipusProcedenciaUF (Connection conn_, String codigo_){
         // Lookup in table TPU. conn_ is not used.
         return getHTDato(TIPUSPROCEDENCIAUF,codigo_);    
    } 
	/**
	 * Devuelve un vector de objetos Dato, con los código y descripción de la tabla de Tipos de Procedencia UF
	 * @param conn_  Conexion a base de datos
	 * @return vector de objetos Dato, con los código y descripción de la tabla de Tipos de Procedencia UF.
	 */
	public static Vector getTipusProcedenciaUF (Connection conn_){
         return getDatos(TIPUSPROCEDENCIAUF);    
    } 
	/**
	 * Devuelve un objeto HashTable con los codigos y descripciones de la tabla TipusProcedenciaUF
	 * @param conn_  Conexion a base de datos
	 * @return HashTable con los codigos y descripciones de la tabla TipusProcedenciaUF
	 */

	public static HashMap getHTTipusProcedenciaUF(Connection conn_){
        return getHTDatos(conn_,TIPUSPROCEDENCIAUF);    
    }    
	    /**
	 	* Devuelve el valor correspondiente al codigo pasado como parametro.
		* @param conn_  Conexion a base de datos
	 	* @param codigo_  codigo a buscar 
	 	* @return  el valor correspondiente al codigo pasado
	 	*/
	public static String getSituacioBlocAgenda (Connection conn_, String codigo_){
	        // Lookup in table SBA. conn_ is not used.
	        return getHTDato(SITUACIOBLOCAGENDA,codigo_);    
	   } 
		/**
		 * Devuelve un vector de objetos Dato, con los código y descripción de la tabla SITUACIOBLOCAGENDA
		 * @param conn_  Conexion a base de datos
		 * @return vector de objetos Dato, con los código y descripción de la tabla SITUACIOBLOCAGENDA
		 */
	public static Vector getSituacioBlocAgenda (Connection conn_){
	        return getDatos(SITUACIOBLOCAGENDA);    
	   } 
		/**
		 * Devuelve un objeto HashTable con los codigos y descripciones de la tabla SITUACIOBLOCAGENDA
		 * @param conn_  Conexion a base de datos
		 * @return HashTable con los codigos y descripciones de la tabla SITUACIOBLOCAGENDA
		 */
	public static HashMap getHTSituacioBlocAgenda(Connection conn_){
	       return getHTDatos(conn_,SITUACIOBLOCAGENDA);    
	   }    
	    /**
	 	* Devuelve el valor del parametro de sistema "NO" (node).
		* @param conn_  Conexion a base de datos
	 	* @return  el valor del parametro
	 	*/
	public static String getNode (Connection conn_){
	        // Fixed key NO inside the PARSIS system-parameter table. conn_ is not used.
	        return getHTDato(PARAMETROS_SISTEMA,"NO");    
	   } 
		/**
		 * Devuelve el valor del parametro de sistema "EN" (entorn).
		 * @param conn_  Conexion a base de datos
		 * @return el valor del parametro
		 */

	
	public static String getEntorn (Connection conn_){
        // Fixed key EN inside the same PARSIS table. conn_ is not used.
        return getHTDato(PARAMETROS_SISTEMA,"EN");    
   } 
	 
	    /**
		 	* Devuelve el numero de altres dates que es mostren durant la modificacio d'un periode.
			* @param conn_  Conexion a base de datos
		 	* @return  el valor correspondiente
		 	*/
	public static String getNombreAltresDates (Connection conn_){
	        // Table and key are both NAD: the lookup uses key NAD inside table NAD. The result is
	        // returned as text, not as a number.
	        return getHTDato(NOMBREALTRESDATES,"NAD");    
	   } 
		/**
		 * Devuelve el tiempo máximo para cancelar una reserva.
		 * @param conn_  Conexion a base de datos
		 * @return el valor correspondiente
		 */
	
	
	public static String getTempsMaximReserva (Connection conn_){
        // Same pattern: key TMR inside table TMR, returned as text. conn_ is not used.
        return getHTDato(TEMPSMAXIMRESERVA,"TMR");    
   } 
	 
	    /**
		 	* Devuelve el tiempo mínimo para la remisión de una activitat.
			* @param conn_  Conexion a base de datos
		 	* @return  el valor correspondiente
		 	*/

	public static String getTempsMinimEnviament(Connection conn_){
        // Key TME inside table TME, returned as text. conn_ is not used.
        return getHTDato(TEMPSMINIMENVIAMENT,"TME");    
   } 
	
	/**
	 	* Devuelve el valor correspondiente al codigo pasado como parametro.
		* @param conn_  Conexion a base de datos
	 	* @param codigo_  codigo a buscar 
	 	* @return  el valor correspondiente al codigo pasado
	 	*/
	public static String getSituacioActivitat (Connection conn_, String codigo_){
        // Lookup in table CSA. conn_ is not used.
        return getHTDato(CODISITUACIOACTIVITAT,codigo_);    
   } 
	/**
	 * Devuelve un vector de objetos Dato, con los código y descripción de la tabla Situacions Activitats
	 * @param conn_  Conexion a base de datos
	 * @return vector de objetos Dato, con los código y descripción de la tabla Situacions Activitats
	 */
	public static Vector getSituacioActivitat (Connection conn_){
        return getDatos(CODISITUACIOACTIVITAT);    
   } 
	/**
	 * Devuelve un objeto HashTable con los codigos y descripciones de la tabla Situacions Activitats
	 * @param conn_  Conexion a base de datos
	 * @return HashTable con los codigos y descripciones de la tabla Situacions Activitats
	 */
	public static HashMap getHTSituacioActivitat(Connection conn_){
       return getHTDatos(conn_,CODISITUACIOACTIVITAT);    
   }       
    /**
     * @param conn_  Conexion a base de datos
     * @param strAmbit_ Codi de l'ambit a buscar
     * @return Valor correspondent al codi demanat
     */
    public static String getDescAmbit(Connection conn_, String strAmbit_){
        // strAmbit_ is the code looked up in table AMBIT. conn_ is not used.
        return getHTDato(AMBIT_GSA, strAmbit_);    
    }    

    /**
 	* Devuelve el valor correspondiente al codigo pasado como parametro.
	* @param conn_  Conexion a base de datos
 	* @param codigo_  codigo a buscar 
 	* @return  el valor correspondiente al codigo pasado
 	*/
	public static String getOrdenacioVisites (Connection conn_, String codigo_){
	        // Lookup in table OSV. conn_ is not used.
	        return getHTDato(ORDENACIOSITUACIOVISITES,codigo_);    
	   } 
		/**
		 * Devuelve un vector de objetos Dato, con los código y descripción de la tabla ORDENACIOSITUACIOVISITES
		 * @param conn_  Conexion a base de datos
		 * @return vector de objetos Dato, con los código y descripción de la tabla ORDENACIOSITUACIOVISITES
		 */
	public static Vector getOrdenacioVisites (Connection conn_){
	        return getDatos(ORDENACIOSITUACIOVISITES);    
	   } 
		/**
		 * Devuelve un objeto HashTable con los codigos y descripciones de la tabla ORDENACIOSITUACIOVISITES
		 * @param conn_  Conexion a base de datos
		 * @return HashTable con los codigos y descripciones de la tabla ORDENACIOSITUACIOVISITES
		 */
	public static HashMap getHTOrdenacioVisites(Connection conn_){
	       // Map form of OSV, with conn_ passed on.
	       return getHTDatos(conn_,ORDENACIOSITUACIOVISITES);    
	   }        
}
