package es.caltelix.icam.gea.comuns.model;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamMetaTaulas;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Lookups for the GEA application's metatables. Each method is bound to one fixed metatable code
 * and passes it to an inherited IcamMetaTaulas helper, so renaming a code here changes which rows
 * every caller sees. Code lookups via getHTDato never take a connection, so their conn_ parameter
 * is unused.
 */
public class IcamMetaTaulasGEA extends IcamMetaTaulas
{
	public static HashMap getLlistaInformesDeterminacioContingencia(Connection conn_)
	{
		// The ordered variant is used here, unlike most lists in this class, which come from
		// getHTDatos.
		return getDatosOrdenados(conn_,"INF_DC");
	}

    public static HashMap getLlistaSiNo(Connection conn_)
    {
        return getHTDatos(conn_,"IRC");
    }
    
    public static HashMap getNombreMaximResultats(Connection conn_)
    {
        return getHTDatos(conn_,"MAXIM");
    }
	
	public HashMap getLlistaTipusPlantilla(Connection conn_)
	{
		return getHTDatos(conn_,"TPLAN");
	}
    
    public HashMap getLlistaDestinatari(Connection conn_)
    {
        return getHTDatos(conn_,"DEST");
    }
    
    public HashMap getFormatPlantilla(Connection conn_)
    {
        return getHTDatos(conn_,"FORMAT");
    }
    
    public HashMap getCriterisOrdExpedient(Connection conn_)
    {
        return getHTDatos(conn_,"ORDEXP");
    }
    
    public HashMap getEstatArxiu(Connection conn_, String codigo_)
    {
    	// Returns only the "ESTATA" entries selected by codigo_ through getSubDatos, not the whole
    	// table.
    	return getSubDatos(conn_,"ESTATA",codigo_);
    }
    
    public HashMap getCodiRegimAfiliacio(Connection conn_)
    {
        return getHTDatos(conn_,"CRA");
    }
    
    public HashMap getCodiSituacioLaboral(Connection conn_)
    {
        return getHTDatos(conn_,"CSL");
    }
    
    public HashMap getTipusContigencia(Connection conn_)
    {
        return getHTDatos(conn_,"MIT");
    }
    
    public HashMap getMotiusBaixa(Connection conn_)
    {
        // Uses getHTDatosBaixa rather than getHTDatos for the "MBA" table. getMotiuBaixaLaboral
        // reads the same table through getDatosOrdenadosAVT.
        return getHTDatosBaixa(conn_,"MBA");
    }
    
    public HashMap getMotiusAlta(Connection conn_)
    {
        return getHTDatos(conn_,"MSA");
    }
    
    public HashMap getMotiusAnulacio(Connection conn_)
    {
        return getHTDatos(conn_,"MANUL");
    }
    
	public static HashMap getTipusPaper(Connection conn_)
	{
		return getHTDatos(conn_, "TPAPER");
	}	

    /**
     * Permet obtenir el valor corresponent a un codi introduït en una metataula Si NO.
     *
     * @param conn_    L'objecte de conexió a utilitzar.
     * @param codigo_  Codi del que es vol obtenir el valor.
     * @return <code>String</code>  El valor corresponent al codi entrat.
     *
     */
    public String getLlistaSiNo(Connection conn_, String codigo_)
	{
		return getHTDato("IRC", codigo_);
	}	
	
	/**
	 * Permet obtenir la llista dels dversos estats que pot tenir un expedient
	 * 
	 * @param  conn_   L'objecte de conexi a utilitzar.
	 * @return <code>HashMap</code> 
	 */
	
	public HashMap llistaEstatExpedient(Connection conn_)
	{
		return getHTDatos(conn_,"EEX");
	}
	
	/**
	 * Retorna el valor associat a la metataula
	 * @param codigo_
	 * @return
	 */
	
	public String llistaEstatExpedient(Connection conn_, String codigo_)
	{
		return getHTDato("EEX", codigo_);
	}
	
	/**
	 * Permet obtenir la llista dels possibles tipus de documents 
	 * 
	 * @param  conn_   L'objecte de conexi a utilitzar.
	 * @return <code>HashMap</code> 
	 */
	
	public static HashMap llistaTipusDocument(Connection conn_)
	{
		return getHTDatos(conn_,"TDOC");
	}
	
	
	/**
	 * Permet obtenir la llista dels documents marcats per tancament
	 * 
	 * @return <code>HashMap</code> 
	 */
	
	public static HashMap getllistaDocumentsTancament()
	{
		// Takes no metatable code or connection; the inherited getDocumentsTancament selects the
		// data.
		return getDocumentsTancament();
	}
	
	
	/**
	 * Obtiene llista de provincies
	 */
	public static HashMap getLlistaProvincies(Connection conn_)
	{
		return getHTDatos(conn_,"PRO");
	}
	
	/**
	 * Permet obtenir la llista dels estats de l'expedient
	 * del peticionari
	 * 
	 * @param  conn_   L'objecte de conexi a utilitzar.
	 * @return <code>HashMap</code> 
	 */		
	public static HashMap getLlistaEstatExpPeticionari(Connection conn_)
	{
		return getHTDatos(conn_,"EPET");
	}
	
	public String getEstatExpPeticionari(Connection conn_, String codigo_)
    {
        String resultat = null;
		resultat = getHTDato("EPET", codigo_);
        return resultat;
    }
	
	public HashMap llistaTipusDocumentIdentificador(Connection conn_)
	{
		// Same "TDI" table as getTipusDocument(), but this one uses the caller's connection
		// instead of the thread's.
		return getHTDatos(conn_,"TDI");
	}

	public String llistaTipusDocument(Connection conn_, String codigo_)
	{
		return getHTDato("TDOC", codigo_);
	}
	
	public HashMap llistaCriterisOrdenacio(Connection conn_)
	{
		return getHTDatos(conn_,"ORDDOC");
	}
		
	public String llistaCodiSituacioActivitat(String codigo_)
	throws IcamModelException
	{
		String resultat = null;
		Connection conn = ConnectionDispenserThread.getConnection();
		resultat = getHTDato("CSA", codigo_);
		return resultat;
	}
	
	/**
	 * Permet obtenir la llista de valoracions de signatura
	 *
	 * @param  conn_   L'objecte de conexi a utilitzar.
	 * @return <code>HashMap</code>
	 */
	
	public HashMap llistaValoracioSignatura(Connection conn_)
	{
		return getHTDatos(conn_,"VALSIG");
	}
	
	/**
	 * Permet obtenir la valoracio de signatura corresponent a una clau
	 *
	 * @param  conn_   L'objecte de conexi a utilitzar.
	 * @param  codigo_     clau del valor a esbrinar.
	 * @return <code>String</code>   valor corresponent a la clau
	 */
	
	public String llistaValoracioSignatura(Connection conn_, String codigo_)
	{
		return getHTDato("VALSIG", codigo_);
	}
	
	
	/**
	 * Permet obtenir la llista dels possibles tipus de documents per a
	 * identificacions complementaries
	 * 
	 * @return <code>HashMap</code> 
	 */
	
	public HashMap getTipusDocument()
	throws IcamModelException
	{
		HashMap resultado = null;
		Connection conn = ConnectionDispenserThread.getConnection();
		// The connection comes from ConnectionDispenserThread for the current thread and is not
		// closed here.
		resultado = getHTDatos(conn, "TDI");
		return resultado;
	}
	
	/**
	 * Permet obtenir el valor corresponent a un codi introduit en una metataula.
	 *
	 * @param  codigo_ Clau del que es vol obtenir el valor.
	 * @return <code>String</code> El valor corresponent a la clau entrada.
	 */
	
	public String getTipusDocument(String codigo_)
	throws IcamModelException
	{
		String resultado = null;
		resultado = getHTDato("TDI", codigo_);
		icamLog.debug("resultado:"+resultado);		
		return resultado;
	}	
	
	public static String getTipusActivitatForzada(Connection conn_, String codigo_)
	{
		return getHTDato("TPF", codigo_);
	}
	
	public static HashMap getTipusActivitatForzada(Connection conn_)
	{
		// This overload ignores conn_ and calls getDatos, while getHTTipusActivitatForzada uses
		// getHTDatos with a connection. The two helpers are separate, so the results need not
		// match in type or order.
		return getDatos("TPF");
	}
	
	public HashMap getHTTipusActivitatForzada()
		throws IcamModelException
	{
		HashMap resultado = null;
		Connection conn = ConnectionDispenserThread.getConnection();
		resultado = getHTDatos(conn, "TPF");
		return resultado;
	}
	
	public HashMap getHTTipusMantenimentOperacio()
		throws IcamModelException
	{
		HashMap resultado = null;
		Connection conn = ConnectionDispenserThread.getConnection();
		resultado = getHTDatos(conn, "TMO");
		return resultado;
	}

	public static String getTipusProcedenciaUF(Connection conn_, String codigo_)
	{
		return getHTDato("TPU", codigo_);
	}
	
	public static HashMap getTipusProcedenciaUF(Connection conn_)
	{
		return getDatos("TPU");
	}
	
	public HashMap getHTTipusProcedenciaUF()
		throws IcamModelException
	{
		HashMap resultado = null;
		Connection conn = ConnectionDispenserThread.getConnection();
		resultado = getHTDatos(conn, "TPU");
		return resultado;
	}
	
	public static String getTipusDuradaActivitat(Connection conn_, String codigo_)
	{
		return getHTDato("TDA", codigo_);
	}
	
	public static HashMap getTipusDuradaActivitat(Connection conn_)
	{
		return getDatos("TDA");			 	
	}
	
	public static HashMap getHTTipusDuradaActivitat(Connection conn_)
	{
		return getHTDatos(conn_, "TDA");
	}
	
	public HashMap getHTTipusDuradaActivitat()
		throws IcamModelException
	{
		HashMap resultado = null;
		Connection conn = ConnectionDispenserThread.getConnection();
		resultado = getHTDatos(conn, "TDA");
		return resultado;
	}
	
	/**
	 * Permet obtenir el valor corresponent a un codi introduit en una metataula.
	 * 
	 * @param  codigo_ Clau del que es vol obtenir el valor.
	 * @return <code>String</code> El valor corresponent a la clau entrada. 
	 */
	public String getTipusActivitat(String codigo_)
   	throws IcamModelException
   	{
		   String resultat = null;
		   try
			{
			   resultat = getHTDato("TAC", codigo_);
			   return resultat;
		   }
		   catch (Exception se)
			{
			   // Only the message is passed on and the cause is not chained. The stack trace
			   // therefore survives only in this debug-level log entry.
			   icamLog.debug("[IcamMetaTaulaGEA.getTipusActivitat] Exception: " + se.getMessage(), se);
			   throw new IcamModelException(se.getMessage());
		   }
	   }		
	
	public static HashMap getTipusActivitat(Connection conn_)
	{
		return getDatos("TAC");
	}
	
	public static HashMap getHTTipusActivitat(Connection conn_)
	{
		return getHTDatos(conn_, "TAC");
	}
	
	public HashMap getHTTipusActivitat()
		throws IcamModelException
	{
		HashMap resultado = null;
		Connection conn = ConnectionDispenserThread.getConnection();
		resultado = getHTDatos(conn, "TAC");
		return resultado;
	}
	
	/*Valors de grau */
		
	
	public static HashMap getValorsDeGrau(Connection conn_)
	{
		return getDatosValorsDeGrau(conn_, "VGR");
	}
	
	
	/*valors de resolucio*/
	
	
	public static HashMap getValorsDeResolucio(Connection conn_)
	{
		return getDatos("RSL");
	}
	
	public String getErrorFunctionIP(String codigo_)
	{
		Connection conn = ConnectionDispenserThread.getConnection();
		return getHTDato("ERRORSIP", codigo_);
	}
	
	/**
	 * Returns the full "IRC" map via getDatos; conn_ is not used.
	 */
	public static HashMap getTipusModificacio( Connection conn_ )
	{
		// Reuses the yes/no metatable "IRC", the same one getLlistaSiNo reads. Changing IRC rows
		// changes modification types too.
		return getDatos("IRC");
	}
	
	public static HashMap getTipusObligatorietat( Connection conn_ )
	{
		// Also reads "IRC", so obligation types and yes/no share the same rows.
		return getDatos( "IRC" );
	}
	
	public static HashMap getSarcat(Connection conn_)
	{
		return getDatos("SARCAT");
	}
	
	public static String getSarcat(Connection conn_, String codigo_)
	{
		return getHTDato("SARCAT", codigo_);
	}
	
	public HashMap getIniciRevisio(Connection conn_)
	{
		return getHTDatos(conn_, "TIR");
	}
	
	public static HashMap getFormatDocument(Connection conn_)
	{
		return getHTDatos(conn_, "FDOC");
	}
	
	public static boolean getProcedimentDocumentsIntermedisSignables(String codiProc )
	{
		String ret = getHTDato("SIG_CPRO", codiProc);
		// Any stored value other than null, "" or the exact lowercase "false" counts as signable.
		// So "true", "S", "0" and "FALSE" all return true. A procedure with no row returns false
		// only if getHTDato yields null or "" for it.
		return (ret != null && !"".equals(ret) && !"false".equals(ret));
	}
       
	/**
	 * Obtenim una llista dels possible derivans
	 *
	 * @param  conn_ L'objecte de connexio a utilitzar.
	 * @return <code>HashMap</code>  HashMap amb els valors de la metataula.
	 */
   public static HashMap getLlistaDerivarCap(Connection conn_)
   {
      return getHTDatos(conn_, "DRV_CAP");
   }
   
   /**
     * Permet obtenir la llista dels tipus de llicencia d'armes
     * 
     * @param  conn_   L'objecte de conexi a utilitzar.
     * @return <code>HashMap</code>  
     */
   public static HashMap getLlistaTipusLlicenciaArmes(Connection conn_)
   {
      // Goes through the inherited getLlistaTipusLlicencia helper instead of getHTDatos.
      return getLlistaTipusLlicencia(conn_,"TLA");
   }

   public static HashMap getllistaTipusPermisConduir(Connection conn_)
   {
   	return getDatosOrdenados(conn_,"TPC");
   }

   public static HashMap getllistaTipusAcumulacions(Connection conn_)
   {
   	return getDatosOrdenados(conn_,"TACU");
   }

   public static HashMap getllistaActualAcumulacions(Connection conn_)
   {
   	return getDatosOrdenados(conn_,"AACU");
   }
   
   


	public static String getIniciRevisio(Connection conn_, String codigo_)
	{
		return getHTDato("TIR", codigo_);
	}

	public static String getValorGrau(Connection conn_, String codigo_)
	{
		return getHTDato("VGR", codigo_);
	}

	public static String getValorDeResolucio(Connection conn_, String codigo_)
	{
		return getHTDato("RSL", codigo_);
	}
	
	public HashMap getTipusRevisio(Connection conn_)
	{
		return getHTDatos(conn_, "TRG");
	}
	
	public static HashMap getContingenciaLaboral(Connection conn_)
	{
		// Reads the same "MIT" table as getTipusContigencia, filtered and ordered by
		// getDatosOrdenadosAVT with the given arguments.
		return getDatosOrdenadosAVT(conn_, "MIT", "L", "D");
	}
	
	public static HashMap getMotiuBaixaLaboral(Connection conn_)
	{
		return getDatosOrdenadosAVT(conn_, "MBA", "L", "D");
	}

	public Connection getConnection(Connection connection)
			throws IcamModelException
	{
		return null;
	}

	public void closeConnection(Connection connection)
			throws IcamModelException
	{
	}

	public Connection getConnection()
	throws IcamModelException
	{
		return null;
	}

	public void closeConnection()
	throws IcamModelException
	{
	}

	/**
	 * This is an instance field named after the runtime class, so subclasses log under their own
	 * name. Static methods here cannot use it.
	 */
	public Logger icamLog = Logger.getLogger(this.getClass());
	
	public static String getFitxerFormulariConveniInt(Connection conn_, String codiConv)
	{
		return getHTDato("FCI-PDF", codiConv);
	}
	
	public static  String getURLServeiFormulari(Connection conn_, String codi_avt)
	{
		return getHTDato("SWI_URL", codi_avt);
	}

	public static String getMostrarAcumulacions(Connection conn_)
	{
		// Uses the metatable code itself as the key, so the flag row must be stored under key
		// "VER_ACUM".
		return getHTDato("VER_ACUM", "VER_ACUM");
	}
	
	public static String getActiuGeneracioTancament(Connection conn_)
	{
		// The switch is read from the row keyed "actiu"; the raw string is returned and callers
		// decide what counts as on.
		return getHTDato("GEN_TANC", "actiu");
	}
	
	public static HashMap getLlistaProv(Connection conn_)
	{
		// Provinces are ordered by their description column VTM_CON, i.e. alphabetically by name
		// rather than by code.
		return getLListaMetataula(conn_, "PRO", "VTM_CVT",
				"VTM_CON", "VTM_CON");
	}
	
	
	public static HashMap getLlistaJutjats(Connection conn_)
	{
		// Ordering by TO_NUMBER(VTM_AVT) sorts courts numerically, so "10" comes after "9" instead
		// of between "1" and "2". Every VTM_AVT in this table must be numeric or the conversion
		// fails. The key column here is VTM_AVT, not VTM_CVT as in the other lists.
		return getLListaMetataula(conn_, "DEM_JUT", "VTM_AVT",
				"VTM_CON", "TO_NUMBER(VTM_AVT)");
	}
	
	
	public static HashMap getLlistaTipusExpedient(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_EXP", "VTM_CVT",
				"VTM_CON", "VTM_CVT");
	}
	
	
	public static HashMap getLlistaSubtipusExpedient(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_SEXP", "VTM_CVT",
				"VTM_CON", "VTM_CVT");
	}
	
	
	public static HashMap getLlistaEstatsDemanda(Connection conn_)
	{
		// States are keyed by VTM_CVT but ordered by TO_NUMBER(VTM_AVT), so VTM_AVT must hold a
		// number for every row.
		return getLListaMetataula(conn_, "DEM_EST", "VTM_CVT",
				"VTM_CON", "TO_NUMBER(VTM_AVT)");
	}
	
	
	public static HashMap getLlistaAdvocatsJudici(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_ADV", "VTM_CVT",
				"VTM_CON", "VTM_CVT");
	}
	
	
	public static HashMap getLlistaPeritsJudici(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_PER", "VTM_CVT",
				"VTM_CON", "VTM_CVT");
	}

	
	public static HashMap getLlistaMotiusJudici(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_MOT", "VTM_CVT",
		"VTM_CON", "VTM_CVT");	
	}
		
	
	public static HashMap getLlistaTipusSentencia(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_SEN", "VTM_CVT",
				"VTM_CON", "VTM_CVT");	
	}

	
	public static HashMap getLlistaSubtipusSentencia(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_SENE", "VTM_CVT",
				"VTM_CON", "VTM_CVT");	
	}

	
	public static HashMap getLlistaActorsRecurs(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_ACT", "VTM_CVT",
				"VTM_CON", "VTM_CVT");	
	}

	
	public static HashMap getLlistaResultatsRecurs(Connection conn_)
	{
		return getLListaMetataula(conn_, "DEM_REC", "VTM_CVT",
				"VTM_CON", "VTM_CVT");	
	}

}
