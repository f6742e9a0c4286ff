/*
 * Decides whether the new decree applies to an episode, and stores a confirmation record through a
 * database procedure. isAplicaNouDecret takes its connection from the thread's dispenser and
 * compares the episode's start date with the decree start date held in the metadata tables.
 * insertComunicatsConfirmacioCTO uses the connection it is given to pack the record into Oracle
 * STRUCT values and run INSERIR_COMUNICATS_CONF_CTO through CridaServeis. The two methods share
 * nothing but the logger and the date pattern.
 */
package Commons.utilities;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.Episodis;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.at.Atsictbeit;

public class ComunicatsFunctions
{
  /**
   * Pattern for the decree date, the communication date and the stored episode start date, as in
   * "05/03/2020".
   */
  private final static String FORMAT_DATA_DDMMYYYY = "dd/MM/yyyy";
  private static final Logger icamLog = Logger.getLogger(ComunicatsFunctions.class);

  // Funció que ens indica si aplica el nou decret o no.
  public static boolean isAplicaNouDecret(Atsictbcei episodi) throws Exception
  {
    // Starts as true, so it stays true when the start date is on or after the decree date.
    boolean aplicaNouDecret = true;
    Date dataInici = null;
    String dataDec;
    String codiEpisodi;
    Connection conn = ConnectionDispenserThread.getConnection();
    
    // Els episodis de tipus "1" no apliquen el nou decret
    if ( "1".equals( episodi.getStroeit_toeit() ) ) 
    {
      aplicaNouDecret = false;
    } 
    else
    {
      dataDec = MetaTaulas.getDiaIniciDecret(conn, "inici");
      Date dataDecret = FechaUtils.getDate(dataDec, FORMAT_DATA_DDMMYYYY);
      // An empty or null episode number below means the episode is new and not yet stored.
      codiEpisodi = Utils.cambiar_null(episodi.getStreit_nsre());

      icamLog.debug("[ComunicatsFunctions.isAplicaNouDecret] Data Decret ->  " + dataDec);
      icamLog.debug("[ComunicatsFunctions.isAplicaNouDecret] Codi episodi " + codiEpisodi);
      
      // Cas INSERCIO
      if ( codiEpisodi == null  ||  "".equals(codiEpisodi) ) 
      {
        icamLog.debug("[ComunicatsFunctions.isAplicaNouDecret] Avui " + FechaUtils.getNow(FORMAT_DATA_DDMMYYYY) );
        
        // La data d'inici és la data del comunicat
        dataInici = FechaUtils.getDate(episodi.getStrcei_dcomu(), FORMAT_DATA_DDMMYYYY);
        
      } else // Cas MODIFICACIONS
      {
        // For an existing episode, the stored record is loaded by its number and its start date
        // field is used.
        Atsictbeit eit = new Atsictbeit();
        eit.setStreit_nsre(codiEpisodi);
        Episodis episodiLocal = new Episodis(eit);
        episodiLocal.cercar();
        String dataIniciEpisodi = episodiLocal.getAt().getStreit_dba();
        dataInici = FechaUtils.getDate(dataIniciEpisodi, FORMAT_DATA_DDMMYYYY);

      }
      // The comparison is strict. With a decree date of 01/01/2020, a start of 31/12/2019 gives
      // false, while a start of 01/01/2020 keeps true.
      if (dataInici.before(dataDecret))
      {
        aplicaNouDecret = false;
      }
    }
    return aplicaNouDecret;

  }
   public static HashMap insertComunicatsConfirmacioCTO(Connection conn, Atsictbcto atsictbcto) throws IcamModelException
  {
	    HashMap res = new HashMap();
	    try
		 {
	    final StructDescriptor structDadesCTO ;
        final StructDescriptor structRetornError ;
        structDadesCTO = StructDescriptor.createDescriptor("T_DADES_CTO", conn);
        structRetornError = StructDescriptor.createDescriptor("T_RETORN_ERROR", conn);
        
        // Both arrays are sized from the attribute counts of the database types. The 23 values
        // below must follow the attribute order of T_DADES_CTO.
        final Object[] arrayDadesCTO = new Object[structDadesCTO.getLength()];
	    final Object[] arrayRetornError = new Object[structRetornError.getLength()];
	   
        int indice = 0;
      	arrayDadesCTO[indice++] = atsictbcto.get_eit_nsre();
      	arrayDadesCTO[indice++] = atsictbcto.get_cei_nsre();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_tdi();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_cdi();
    	arrayDadesCTO[indice++] = atsictbcto.get_gno1_gol();
    	arrayDadesCTO[indice++] = atsictbcto.get_gno2_gol();
    	arrayDadesCTO[indice++] = atsictbcto.get_gno3_gol();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_col();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_ndo();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_dpv();
    	// The eleventh attribute is always the literal "NEV", not a field of the record, and the
    	// 22nd is always null.
    	arrayDadesCTO[indice++] = "NEV";
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_cat();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_res();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_tac();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_tas();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_idc();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_dfp();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_pcl();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_cmp();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_jit();
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_idcom();
    	arrayDadesCTO[indice++] = null;
    	arrayDadesCTO[indice++] = atsictbcto.get_cto_tpr();
		
    	indice=0;
        // The five null attributes make an empty error structure for the procedure's second
        // parameter.
        arrayRetornError[indice++] = null;
        arrayRetornError[indice++] = null;
        arrayRetornError[indice++] = null;
        arrayRetornError[indice++] = null;
        arrayRetornError[indice++] = null;
        
        HashMap hashEntrada = new HashMap();
        HashMap hashSortida = new HashMap();
        // The keys are parameter positions. The output map marks parameter 2 as an output tagged
        // STRUCT_T_RETORN_ERROR.
        hashEntrada.put("1", new STRUCT(structDadesCTO, conn, arrayDadesCTO));
        hashEntrada.put("2", new STRUCT(structRetornError, conn, arrayRetornError));
        hashSortida.put("2", "STRUCT_T_RETORN_ERROR");
        
        CridaServeis cridaServeis = new CridaServeis("INSERIR_COMUNICATS_CONF_CTO(?,?)", hashEntrada, hashSortida, "P");
        res = cridaServeis.executaCrida();
    } catch (SQLException sqe) {
        icamLog.error("[ComunicatsFunctions.insertComunicatsConfirmacioCTO] " + Utils.getStackTrace(sqe));
		throw new IcamModelException("Error al inserir comunicat : " + sqe.getMessage());
    } catch (Exception ex) {
        icamLog.error("[ComunicatsFunctions.insertComunicatsConfirmacioCTO] " + Utils.getStackTrace(ex));
		throw new IcamModelException("Error al inserir comunicat : " + ex.getMessage());
    }
    return res;
  }


}
