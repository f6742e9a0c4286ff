package iit;
import Commons.DDBB.Tools.CridaServeis;
import es.caltelix.icam.garteria.actualitzaCiutada.negoci.ActualitzaCiutadaMgr;

import java.io.Serializable;
import java.sql.Connection;
import java.util.HashMap;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.at.Atsictbsic;
import sic.garteria.dao.Daosictbcei;

/**
 * Builds the Oracle object arguments for SICPK031_DECRET.validar_comunicats from one
 * communication, its labour rows and request data, and runs the call. It inherits from Daosictbcei
 * but uses nothing from it in this method.
 */
public class ComunicatIT extends Daosictbcei {

    private static Logger icamLog = Logger.getLogger(ComunicatIT.class);

    /**
     * Every attribute array below is filled by position, so the order of assignments must match
     * the attribute order of the matching database object type. A reorder or a missed line shifts
     * every later value into the wrong attribute without any error. Errors reported by the
     * procedure do not throw: they come back in retorn under "7". When all of them are empty, the
     * citizen's NIC is saved for the office.
     */
    public HashMap<String, Atsictbcei> validarComunicatPL(Connection conn, HashMap datosentrada,
            Atsictbcei cei_, Atsictbsic[] poaAtsictbsic) {

        HashMap<String, Serializable> entrada = new HashMap();
        HashMap<String, String> sortida = new HashMap();
        HashMap retorn = new HashMap();

        // This runs before the try, so a null cei_ throws a plain NullPointerException here. It is
        // not logged or wrapped like the failures below.
        Atsictbcto atsictbcto = cei_.getAtsictbcto();

        String alerta = "";
        String codiError = "";
        String descError = "";

        try {

            // 2. RECUPERO LA DESCRIPCIO DELS OBJECTES ASSOCIATS ALS STRUCTS
            StructDescriptor structDadesCiutada = StructDescriptor.createDescriptor("T_DADES_CIUTADA", conn);
            StructDescriptor structDadesAdresa = StructDescriptor.createDescriptor("T_DADES_ADRESA", conn);
            StructDescriptor structDadesUsuari = StructDescriptor.createDescriptor("T_DADES_USUARI", conn);
            StructDescriptor structDadesEpisodi = StructDescriptor.createDescriptor("T_DADES_EPISODI", conn);
            StructDescriptor structDadesComunicat = StructDescriptor.createDescriptor("T_DADES_COMUNICAT", conn);
            StructDescriptor structDadesAtencioPrimaria = StructDescriptor.createDescriptor("T_DADES_ATENCIO_PRIMARIA", conn);
            StructDescriptor structDescDadesLaborals = StructDescriptor.createDescriptor("T_DADES_LABORALS", conn);
            ArrayDescriptor arrayDescDadesLaborals = ArrayDescriptor.createDescriptor("ARR_T_DADES_LABORALS", conn);
            StructDescriptor structDadesCTO = StructDescriptor.createDescriptor("T_DADES_CTO", conn);
            
            
            // 3. CREEM ELS ARRAYS PELS STRUCTS I AFEGIM LOS CAMPOS
            Object[] arrayDadesCiutada = new Object[structDadesCiutada.getLength()];
            Object[] arrayDadesAdresa = new Object[structDadesAdresa.getLength()];
            Object[] arrayDadesUsuari = new Object[structDadesUsuari.getLength()];
            Object[] arrayDadesEpisodi = new Object[structDadesEpisodi.getLength()];
            Object[] arrayDadesComunicat = new Object[structDadesComunicat.getLength()];
            Object[] arrayDadesAtencioPrimaria = new Object[structDadesAtencioPrimaria.getLength()];
            Object[] arrayDadesLaborals = new Object[structDescDadesLaborals.getLength()];
            Object[] arrayDadesCTO = new Object[structDadesCTO.getLength()];

            //CAMPOS DE DADES CIUTADA
            int indice = 0;

            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrrci_nic());//DCT_IDC
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nass());//DCT_NAS
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nia());//DCT_NIA
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cip());//DCT_CIP
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_tdi());//DCT_TDI
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ndid());//DCT_NDI
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ddadm());//DCT_DDA
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_npe_ciu());//DCT_NPE
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_pcg_ciu());//DCT_PCG
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_scg_ciu());//DCT_SCG
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_npco_ciu());//DCT_NPCO
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ddom_ciu());//DCT_DDO
            arrayDadesCiutada[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nte_ciu());//DCT_TFN
            
            //CAMPOS DE DADES ADRESA
            indice = 0;
            
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_tvi_ciu());//ADR_TVI
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nvi_ciu());//ADR_NVI
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_clo_ciu());//ADR_CLO
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cpr_ciu());//ADR_CPR
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cdp_ciu());//ADR_CDPO
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nvia_f_ciu());//ADR_NVF
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nvia_i_ciu());//ADR_NVI
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ibis_ciu());//ADR_IBI
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nqu_ciu());//ADR_NQU
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cbl_ciu());//ADR_CBL
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cpor_ciu());//ADR_CPO
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ces_ciu());//ADR_CES
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cpis_ciu());//ADR_CPI
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cpo_ciu());//ADR_CPO
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_dlo_ciu());//ADR_DLO
            arrayDadesAdresa[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_dpro_ciu());//ADR_DPR
            
            //CAMPOS DE DADES USUARI
            indice = 0;
            arrayDadesUsuari[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ctcm());//DUS_CTCM
            // The second user attribute is the USUARIOGSA entry of datosentrada, not a field of
            // cei_.
            arrayDadesUsuari[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("USUARIOGSA"));
            
            //CAMPOS EPISODI
            indice = 0;
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_CTC"));//EIT_CTC
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_NSRE"));//EIT_NSRE
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_NSRE_REC"));//EIT_NSRE_REC
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("SAE_CMSA"));//SAE_CMSA
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_MBA"));//EIT_MBA
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_MALT"));//EIT_MALT
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_DCL"));//EIT_DCL
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_DBA"));//EIT_DBA
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_NDA"));//EIT_NDA
            arrayDadesEpisodi[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_DAL"));//EIT_DAL

            //CAMPOS COMUNICAT
            indice = 0;

            // EIT_NSRE comes from datosentrada, not from cei_. The same key also fills the first
            // CTO attribute.
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_NSRE"));//EIT_NSRE
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nsre());//CEI_NSRE
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nsre_ap());//CEI_NSRE_AP
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrdgn_div()); //DGN_DIV
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_trea());//CEI_TREA
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStroeit_toeit());//CEI_TOEIT
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStroeit_coeit());//CEI_COEIT
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStroeit_div());//CEI_DIV
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_tmp());//CEI_TMP
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_tcomu());//CEI_TCOMU
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nddp());//CEI_NDDP
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_pdi());//CEI_PDI
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_obs_icam());//CEI_OBS_ICAM
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_obs_oeit());//CEI_OBS_OEIT
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_eit_nda());//CEI_EIT_NDA
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ndar());//CEI_NDAR
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ncom_cal());
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ncom());//CEI_NCOM
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_mpat());//CEI_MPAT
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_lcfu());//CEI_LCFU
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_icpr());//CEI_ICPR
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_dren());//CEI_DREN
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_denr());//CEI_DENR
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_dcomu());//CEI_DCOMU
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_tcd());//CEI_TCD
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrdgn_cdi());//DGN_CDI
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_dad());//CEI_DAD    
            // EIT_DCL is sent both in the episode struct and here as the start date of the leave.
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_DCL"));//Fecha inicio baja    
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cmrm());//CMRM
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_cmcc());//CMCC
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("DGN_CDI_B"));//DGN_CDI_B
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("CEI_DAD_B"));//CEI_DAD_B
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("DGN_DIV_B"));//DGN_DIV_B
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_IREC"));          
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ncop_c());    //CEI_NCOP_C 
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ncop_e());    //CEI_NCOP_E 
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_ncb());      //CEI_NCB 
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_toeit_e());  //CEI_TOEIT_E 
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_coeit_e());  //CEI_COEIT_E 
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_div_e());  //CEI_DIV_E 
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_norg_e());  //CEI_NORG_E
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_toeit_rca()); //CEI_TOEIT_RCA
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_coeit_rca());  //CEI_COEIT_RCA
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_div_rca());  //CEI_DIV_RCA            
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("SAC_CSAD_C"));
            arrayDadesComunicat[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("GCAC"));
            // The three CCN dates are always null from this path.
            arrayDadesComunicat[indice++] = null;//CCN_FECHA_REAL
            arrayDadesComunicat[indice++] = null;//CCN_FECHA_PREVISTA
            arrayDadesComunicat[indice++] = null;//CCN_FECHA_FIN_REAL
            //CAMPOS DE TABLAS ATENCIO PRIMARIA
            indice = 0;
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStroeit_toeit());//of_toeit
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStroeit_coeit());//of_coeit
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_ccgi());//col_ccgi
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_cpr());//col_cpr
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_dcco());//col_dcco
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_ncm());//col_ncm
            arrayDadesAtencioPrimaria[indice++] = null;//col_ncop
            // These three values are used twice: once as separate attributes and once in the
            // composed full name below.
            String nomColegiat = Utils.cambiar_null_PL((String) datosentrada.get("COL_NPE"));
            String primerCognomColegiat = Utils.cambiar_null_PL((String) datosentrada.get("COL_PCG"));
            String segonCognomColegiat = Utils.cambiar_null_PL((String) datosentrada.get("COL_SCG"));
            arrayDadesAtencioPrimaria[indice++] = nomColegiat; //col_npe
            arrayDadesAtencioPrimaria[indice++] = primerCognomColegiat; //col_pcg
            arrayDadesAtencioPrimaria[indice++] = segonCognomColegiat; //col_scg
            String nomCompletColegiat = "";
            // The comma goes before the given name, and the second surname is left out when it is
            // empty. For example, first surname "P", second "S" and name "N" give "P S, N". With
            // no second surname the result is "P, N".
            if ("".equals(segonCognomColegiat)) {
                nomCompletColegiat = primerCognomColegiat + ", " + nomColegiat;
            } else {
                nomCompletColegiat = primerCognomColegiat + " " + segonCognomColegiat + ", " + nomColegiat;
            }
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(nomCompletColegiat);//col_nom_comp
            //CAMPOS DE DADES LABORALS (TABLA SIC_TBSIC)
            STRUCT[] vectorArrayDadesLaborals = new STRUCT[0];

            if (poaAtsictbsic != null) {
                // With a null array, an empty ARRAY is sent. Null elements leave a null entry at
                // the same index, so positions stay aligned with poaAtsictbsic.
                vectorArrayDadesLaborals = new STRUCT[poaAtsictbsic.length];

                if (poaAtsictbsic != null) {
                    for (int i = 0; i < poaAtsictbsic.length; i++) {
                        if (poaAtsictbsic[i] != null) {
                            indice = 0;

                            // This one array is refilled for every labour row. Each pass rewrites
                            // the same seven slots, so the previous row's values are always
                            // replaced before the next STRUCT is built.
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_csl());//SIC_CSL
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_craa());//SIC_CRAA
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_nem());//SIC_NEM
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_cno());//SIC_CNO,
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_dltr());//SIC_DLTR,
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_tepa());//SIC_TEPA
                            // SIC_CRR is always sent as a single space, never taken from the row.
                            arrayDadesLaborals[indice++] = " ";//SIC_CRR

                            STRUCT struct = new STRUCT(structDescDadesLaborals, conn, arrayDadesLaborals);
                            vectorArrayDadesLaborals[i] = struct;
                        }
                    }
                }
            }
            //CAMPOS DE DADES CTO (tabla atsictbcto)
            indice = 0;
            arrayDadesCTO[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_NSRE"));//eit_nsre
            arrayDadesCTO[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nsre());//cei_nsre
            // With no CTO on the communication, every CTO-derived attribute is sent as null. The
            // two NSRE values and CTO_IDP are still filled.
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_tdi());//cto_tid
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_cdi());//cto_cdi
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_gno1_gol());// gno1_gol
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_gno2_gol());// gno2_gol
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_gno3_gol());// gno3_gol
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_col());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_ndo());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_dpv());
            // These positions are always sent as null. They keep later values in their attribute
            // slots.
            arrayDadesCTO[indice++] = null;//cto_does
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_cat());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_res());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_tac());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_tas());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_idc());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_dfp());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_pcl());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_cmp());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_jit());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_idcom());
            arrayDadesCTO[indice++] = null;//cto_tid_pr
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_tpr());
            arrayDadesCTO[indice++] = null;//cto_cp
            arrayDadesCTO[indice++] = null;//cto_ofi
            arrayDadesCTO[indice++] = null;//cto_cat_ap
            arrayDadesCTO[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("CTO_IDP"));//CTO_IDP

            /**comunicat*/
            icamLog.debug("[ComunicatIT.validarComunucadoPL] inici");
            entrada.put("1", new STRUCT(structDadesComunicat, conn, arrayDadesComunicat));
            entrada.put("2", new STRUCT(structDadesEpisodi, conn, arrayDadesEpisodi));
            entrada.put("3", new STRUCT(structDadesUsuari, conn, arrayDadesUsuari));
            entrada.put("4", new STRUCT(structDadesCiutada, conn, arrayDadesCiutada));
            entrada.put("5", new STRUCT(structDadesAdresa, conn, arrayDadesAdresa));
            entrada.put("6", new STRUCT(structDadesAtencioPrimaria, conn, arrayDadesAtencioPrimaria));
            // Keys run from "1" to "9" for the nine placeholders. "3" appears only in entrada and
            // "7" only in sortida, so the error struct under "7" is read back and never sent.
            entrada.put("8", new ARRAY(arrayDescDadesLaborals, conn, vectorArrayDadesLaborals));
            entrada.put("9", new STRUCT(structDadesCTO, conn, arrayDadesCTO));

            sortida.put("1", "STRUCT_T_DADES_COMUNICAT");
            sortida.put("2", "STRUCT_T_DADES_EPISODI");
            sortida.put("4", "STRUCT_T_DADES_CIUTADA");
            sortida.put("5", "STRUCT_T_DADES_ADRESA");
            sortida.put("6", "STRUCT_T_DADES_ATENCIO_PRIMARIA");
            sortida.put("7", "STRUCT_T_RETORN_ERROR");
            sortida.put("8", "ARRAY_ARR_T_DADES_LABORALS");
            sortida.put("9", "STRUCT_T_DADES_CTO");

            // The log row is written on the same connection before the procedure call.
            Utils.insertGPVTBLOG(conn, "JCP - REGISTRAR IT");
            String sql = "SICPK031_DECRET.validar_comunicats(?,?,?,?,?,?,?,?,?)";
            CridaServeis Crida = new CridaServeis(sql, entrada, sortida, "P");
            retorn = Crida.executaCrida();
            
            StringBuffer strBuf = new StringBuffer();
            // The loop runs only for i = 1, so strBuf holds only the comunicat entry of the
            // output.
            for (int i=1;i<2;i++){
                strBuf.append(i+") " + sortida.get(String.valueOf(i)) + " ->"+ retorn.get(String.valueOf(i)) + "\n");
            }

            // Input and output are written to SICTBLOG and to the info log only for communication
            // types "A" and "B".
            if ("A".equals(cei_.getStrcei_tcomu()) || "B".equals(cei_.getStrcei_tcomu())) {
                // The entry is keyed by the episode NSRE taken from cei_, which is not the
                // EIT_NSRE value sent to the procedure.
                Utils.insertSICTBLOG(conn, "GARTERIA_EPI_" + cei_.getStreit_nsre(), ", validar_comunicat pe: " + entrada);                
                icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE ENTRADA AL PROCEDIMIENTO VALIDAR COMUNICAT : " + entrada);                
                Utils.insertSICTBLOG(conn, "GARTERIA_EPI_" + cei_.getStreit_nsre(), ", validar_comunicat ps: " + strBuf.toString());
                icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE SALIDA AL PROCEDIMIENTO VALIDA COMUNICAT :\n" + sortida);
            }

            // Comprobacion del error devuelto por el procedimiento
            STRUCT dadesRetornStruct = (STRUCT) retorn.get("7");
            
            Object[] arrayRetornError = dadesRetornStruct.getAttributes();
            // Only attributes 1, 3 and 4 of the error struct are read. Attributes 0 and 2 are
            // ignored.
            descError = Utils.Nvl((String) arrayRetornError[4]);
            codiError = Utils.Nvl((String) arrayRetornError[3]);
            alerta = Utils.Nvl((String) arrayRetornError[1]);

            // The NIC is saved only when alert, code and description are all empty. Any one of
            // them being non-empty skips the save, but retorn is still returned.
            if( ("".equals(descError)) && ("".equals(alerta)) && ("".equals(codiError)) ){
                String nic = cei_.getStrrci_nic();
                String coeit = cei_.getStroeit_coeit();
                ActualitzaCiutadaMgr acm = new ActualitzaCiutadaMgr();
                acm.guardarNicRca(conn, nic, coeit);
            }
            
            icamLog.debug("[ComunicatIT.validarComunucadoPL] fi");

            // The map holds the raw values returned for each output key, including the error
            // struct under "7".
            return retorn;
        } catch (Exception e) {
            // Every checked or unchecked failure in the try, including descriptor lookup and
            // struct building, is logged with its stack trace and rethrown unchecked. Nothing is
            // undone on the connection here.
            icamLog.error("[ComunicatIT.validarComunucadoPL] Error Exception"+ e.getMessage(),e );
            throw new RuntimeException(e);
        }
    }

}
