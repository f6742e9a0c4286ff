package iit;
import Commons.DDBB.Tools.CridaServeis;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.Serializable;
import java.sql.Connection;
import java.util.HashMap;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.garteria.at.Atsictbcei;
import sic.garteria.dao.Daosictbcei;

/**
 * Prepares the input objects for the OBTENIR_DIES_DATA_COMUNICAT procedure and runs it through
 * CridaServeis.
 */
public class ComunicatIT extends Daosictbcei {

    //LOG4J
    private static Logger icamLog = Logger.getLogger(ComunicatIT.class);


    // Builds the database structures and parameters for the OBTENIR_DIES_DATA_COMUNICAT
    // procedure call and returns its result, or null on error.
    public HashMap<String, Atsictbcei> obtenirDiesDataComunicatPL(String num_reg,
            String data_com_baixa, String data_comu, String acumula_epi,
            String acumula_rec, String contingencia, String origen, String cei_ctcm, String usuari) {

        icamLog.debug("[ComunicatIT.obtenirDiesDataComunicatPL] inici");
        HashMap<String, Atsictbcei> pr = new HashMap<String, Atsictbcei>();
        HashMap<String, Serializable> pe = new HashMap<String, Serializable>();
        HashMap<String, String> ps = new HashMap<String, String>();

        // NOM DEL CODI QUE S ' UTILITZA AL ERROR.PROPERTIES
        String rollback = "";
        String alerta = "";
        String bloqueig = "";
        String codiError = "";
        String descError = "";

        String sql;

        // CONEXIÓ AMB LA BASE DE DADES.
        Connection conn = ConnectionDispenserThread.getConnection();
        try {
            //Recuperem els descriptors
			StructDescriptor structDadesComunicat = StructDescriptor.createDescriptor("T_DADES_COMUNICAT", conn);
            StructDescriptor structDadesEpisodi = StructDescriptor.createDescriptor("T_DADES_EPISODI", conn);
            StructDescriptor structDadesUsuari = StructDescriptor.createDescriptor("T_DADES_USUARI", conn);
            StructDescriptor structRetornError = StructDescriptor.createDescriptor("T_RETORN_ERROR", conn);
            StructDescriptor structDadesCTO = StructDescriptor.createDescriptor("T_DADES_CTO", conn);
            // CREEM ARRAYS DEL ESTRUCT I LI POSEM ELS PARAMETRES
            Object[] arrayDadesComunicat = new Object[structDadesComunicat.getLength()];
            Object[] arrayDadesEpisodi = new Object[structDadesEpisodi.getLength()];
            Object[] arrayDadesUsuari = new Object[structDadesUsuari.getLength()];
            Object[] arrayRetornError = new Object[structRetornError.getLength()];
            Object[] arrayDadesCTO = new Object[structDadesCTO.getLength()];

            // The five object types are filled by position, so each sequence of assignments must
            // follow the attribute order of its database type. A longer sequence than the
            // descriptor length throws, and the catch turns that into a null result. A shorter one
            // leaves the remaining attributes null, since new Object arrays start out null.
            int indice = 0;

            // The trailing comments name the episode attributes these positions fill.
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL(contingencia); 	//TMPLETPARAMCONT
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL(num_reg);	//NRORTR
            arrayDadesEpisodi[indice++] = null; //TELZREG
            arrayDadesEpisodi[indice++] = null; //IDCDCTLSVIC
            arrayDadesEpisodi[indice++] = null; //AAPPOSEN
            arrayDadesEpisodi[indice++] = null; //NCOMUMULT
            arrayDadesEpisodi[indice++] = null; //DESTZSOL
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL(data_com_baixa); 	//DFECHA
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL(acumula_epi); 	//NVERSION
            arrayDadesEpisodi[indice++] = null; //DFECMODI

            // The index is reset before each struct because every array is filled from slot zero.
            indice = 0;
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(num_reg);
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(acumula_epi);
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(acumula_rec);
            // This position always gets the literal "0", whatever the arguments are.
            arrayDadesComunicat[indice++] = "0";
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(data_comu);
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;
            arrayDadesComunicat[indice++] = null;

            indice = 0;
            arrayDadesUsuari[indice++] = Utils.cambiar_null_PL(cei_ctcm); 
            arrayDadesUsuari[indice++] = Utils.cambiar_null_PL(usuari); 

            indice = 0;
            arrayRetornError[indice++] = rollback;
            arrayRetornError[indice++] = alerta;
            arrayRetornError[indice++] = bloqueig;
            arrayRetornError[indice++] = codiError;
            arrayRetornError[indice++] = descError;

            indice = 0;
            arrayDadesCTO[indice++] = Utils.cambiar_null_PL(num_reg);
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;
            arrayDadesCTO[indice++] = null;



            // PARAMETRES DE ENTRADA DEL PROCEDIMENT SIMPLES
            pe.put("1", new STRUCT(structDadesComunicat, conn, arrayDadesComunicat));
            pe.put("2", new STRUCT(structDadesEpisodi, conn, arrayDadesEpisodi));
            pe.put("3", new STRUCT(structDadesUsuari, conn, arrayDadesUsuari)); //USUARI
            // Positions 5 and 6 are passed as plain strings. Position 5 is always empty, and
            // origen goes in unchanged.
            pe.put("5", "");
            pe.put("6", origen);
            pe.put("7", new STRUCT(structDadesCTO, conn, arrayDadesCTO));
            // VARIABLE PER MANTENIR L ORDRE EN EL FOR DEL PARAMETRES DE ENTRADA SIMPLES
            ps.put("1", "STRUCT_T_DADES_COMUNICAT");
            ps.put("2", "STRUCT_T_DADES_EPISODI");
            ps.put("4", "STRUCT_T_RETORN_ERROR");
            ps.put("7", "STRUCT_T_DADES_CTO");

            // NOM PROCEDIMENT I PARAMETRES
            sql = "OBTENIR_DIES_DATA_COMUNICAT(?,?,?,?,?,?,?)";

            
            CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
            pr = Crida.executaCrida();


        } catch (Exception e) {
           	icamLog.error("[ComunicatIT.obtenirDiesDataComunicatPL] ERROR Exception "
                + "AL OBTENER DATA DEL COMUNICADO " + e.getMessage(), e);
            // Null marks a failed call, so callers can tell it apart from whatever map the call
            // returns.
            pr = null;
        }

        icamLog.debug("[ComunicatIT.obtenirDiesDataComunicatPL] fi");
        return (pr);
    }

}
