package iit;
import Commons.DDBB.Tools.CridaServeis;
import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.apache.log4j.Logger;
import sic.garteria.at.Atsictbcei;
import sic.garteria.dao.Daosictbcei;

/**
 * DAO for communications (SICTBCEI). The search reads its filters from the cei field, so cei must
 * be set before the search is called.
 */
public class ComunicatIT extends Daosictbcei {
    private static Logger icamLog = Logger.getLogger(ComunicatIT.class);

    protected Atsictbcei cei;

    
    /** Cerca els comunicats associats a un episodi ordenats per nº de sequencia descendent
     * @param gb dades de l'ambit GSA
     * @return Vector - Vector de ComunicatIT */     
    public Vector<ComunicatIT> cercarComunicatsOrderCeiNsre(GsaBeans gb) throws Exception {
    	icamLog.debug( "[ComunicatIT.cercarComunicatsOrderCeiNsre] inici ");
        Vector<ComunicatIT> vect = new Vector<ComunicatIT>();
        CallableStatement cstmt = null;
        int posicioBind = 1;
        boolean ambitGSA = false;
        // DGN_DIV is returned as the DD/MM/YYYY string alias DGN_DIV2, and the row mapping reads
        // that alias.
        String strSQLCamps = "SELECT /*+ LEADING(c SAC) */ c.EIT_NSRE, c.CEI_NSRE, c.OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, c.OEIT_TOEIT, to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV2, c.OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_NSRE_AP , CEI_TCD, EIT_CTC ";

        String strSQLFrom = " FROM SICTBCEI c ";

        // The GSA scope filter applies only when the scope value is non-empty and the
        // communication type is "B". Otherwise no join is added and no scope parameter is bound.
        if ((gb.getValorAmbitGsa() != null) && (!"".equals(gb.getValorAmbitGsa()))) {
            if ("B".equals(cei.getStrcei_tcomu())) {
                // relaciono el comunicat amb el SIC o amb l'OEI segons l'ambit GSA
                String strSQLFromSIC = " INNER JOIN sictbsic s ON c.eit_nsre = s.eit_nsre " + " AND s.cei_nsre = " +
                        "(select max(sic2.cei_nsre) " + " from sictbsic sic2, sictbsac sac " +
                        " where c.eit_nsre = sic2.eit_nsre " + " and sac.eit_nsre = sic2.eit_nsre " +
                        " and sac.cei_nsre = sic2.cei_nsre " + " and sac.sac_nsre = (select max(sac2.sac_nsre) " +
                        " from sictbsac sac2" + " where sac.eit_nsre = sac2.eit_nsre " +
                        " and sac.cei_nsre = sac2.cei_nsre and sac2.sac_csad_c = 'V') ) ";
                // Joins the OEI row on its full key (COEIT, DIV, TOEIT), so each communication
                // matches at most one OEI.
                String strSQLFromOEI = " INNER JOIN SICTBOEI o ON  o.OEIT_COEIT = c.OEIT_COEIT " +
                        " and o.OEIT_DIV = c.OEIT_DIV " + " and o.OEIT_TOEIT = c.OEIT_TOEIT ";

                // getCodiAmbitGsa() equals at most one of the three codes, so only one join and
                // one placeholder are ever added. An unknown code adds neither and leaves ambitGSA
                // false.
                if ("MUT_CMT".equals(gb.getCodiAmbitGsa())) {
                    // filtre pel SIC
                    strSQLFrom = strSQLFrom + strSQLFromSIC;
                    strSQLFrom = strSQLFrom + " AND s.sic_cmt =  ? ";
                    ambitGSA = true;
                }

                if ("CEX_NSRE".equals(gb.getCodiAmbitGsa())) {
                    // comunicats associats a un expedient
                    strSQLFrom = strSQLFrom + strSQLFromOEI;
                    strSQLFrom = strSQLFrom + " AND o.CEX_NSRE = ? ";
                    ambitGSA = true;

                }

                if ("CUP_RUP".equals(gb.getCodiAmbitGsa())) {
                    // comunicats associats a un registre unificat
                    strSQLFrom = strSQLFrom + strSQLFromOEI;
                    strSQLFrom = strSQLFrom + " AND o.UPR_CUP = ? ";
                    ambitGSA = true;

                }
            }
        }

        // "1=1" lets every optional condition below start with AND.
        String strSQLWhere = " WHERE 1=1 ";
        // Only null skips the episode filter. An empty string is still bound, and the bind block
        // below must use this same test.
        if (cei.getStreit_nsre() != null) {
            strSQLWhere = strSQLWhere + " AND c.EIT_NSRE = ? ";
        }
        if ((cei.getStrcei_tcomu() != null) && (!cei.getStrcei_tcomu().equals(""))) {

            strSQLWhere = strSQLWhere + " AND c.CEI_TCOMU = ? ";
        }

        // The scope placeholder sits in the FROM part, ahead of the WHERE placeholders, so it has
        // to be bound first.
        String strSQL = strSQLCamps + strSQLFrom + strSQLWhere + " ORDER BY CEI_NSRE DESC";
          
        icamLog.debug("[ComunicatIT.cercarComunicatsOrderCeiNsre] query: " + strSQL);
        icamLog.debug("[ComunicatIT.cercarComunicatsOrderCeiNsre] Episodi: " + cei.getStreit_nsre() + 
                " Tipus de Comunicat: "  + cei.getStrcei_tcomu()); 
       
        ResultSet rs = null;
        try {
            // Only the result set and statement are closed in finally. The connection is not
            // closed here.
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall(strSQL.toString());

            // The binding order and conditions mirror the SQL building above. For example, with a
            // scope and an episode but no type, the scope value is bound at 1 and the episode at
            // 2.
            if (ambitGSA) {
                cstmt.setString(posicioBind, gb.getValorAmbitGsa());
                posicioBind++;
            }

            if (cei.getStreit_nsre() != null) {
                cstmt.setString(posicioBind, cei.getStreit_nsre());
                posicioBind++;
            }
            if ((cei.getStrcei_tcomu() != null) && (!cei.getStrcei_tcomu().equals(""))) {
                cstmt.setString(posicioBind, cei.getStrcei_tcomu());
            }

            cstmt.execute( );
            rs = cstmt.getResultSet();

            // Counts rows for the closing debug log only.
            int numCom = 0;
            while (rs.next()) {
                numCom++;
                Atsictbcei ceiAux = new Atsictbcei();
              
                
                ceiAux.setStravc_nsre(rs.getString("AVC_NSRE"));
                ceiAux.setStrcei_cbl_ciu(rs.getString("CEI_CBL_CIU"));
                ceiAux.setStrcei_cdp_ciu(rs.getString("CEI_CDP_CIU"));
                ceiAux.setStrcei_ces_ciu(rs.getString("CEI_CES_CIU"));
                ceiAux.setStrcei_cip(rs.getString("CEI_CIP"));
                ceiAux.setStrcei_clo_ciu(rs.getString("CEI_CLO_CIU"));
                ceiAux.setStrcei_cmcc(rs.getString("CEI_CMCC"));
                ceiAux.setStrcei_coeit_e(rs.getString("CEI_COEIT_E"));
                ceiAux.setStrcei_cpis_ciu(rs.getString("CEI_CPIS_CIU"));
                ceiAux.setStrcei_cpo_ciu(rs.getString("CEI_CPO_CIU"));
                ceiAux.setStrcei_cpor_ciu(rs.getString("CEI_CPOR_CIU"));
                ceiAux.setStrcei_cpr_ciu(rs.getString("CEI_CPR_CIU"));
                ceiAux.setStrcei_dad(rs.getString("CEI_DAD"));
                ceiAux.setStrcei_dcomu(rs.getString("CEI_DCOMU"));
                ceiAux.setStrcei_ddadm(rs.getString("CEI_DDADM"));
                ceiAux.setStrcei_ddom_ciu(rs.getString("CEI_DDOM_CIU"));
                ceiAux.setStrcei_denr(rs.getString("CEI_DENR"));
                ceiAux.setStrcei_dlo_ciu(rs.getString("CEI_DLO_CIU"));
                ceiAux.setStrcei_dpro_ciu(rs.getString("CEI_DPRO_CIU"));
                ceiAux.setStrcei_dren(rs.getString("CEI_DREN"));
                ceiAux.setStrcei_ibis_ciu(rs.getString("CEI_IBIS_CIU"));
                ceiAux.setStrcei_icpr(rs.getString("CEI_ICPR"));
                ceiAux.setStrcei_lcfu(rs.getString("CEI_LCFU"));
                ceiAux.setStrcei_mpat(rs.getString("CEI_MPAT"));
                ceiAux.setStrcei_nass(rs.getString("CEI_NASS"));
                ceiAux.setStrcei_ncb(rs.getString("CEI_NCB"));
                ceiAux.setStrcei_ncom(rs.getString("CEI_NCOM"));
                ceiAux.setStrcei_ncom_cal(rs.getString("CEI_NCOM_CAL"));
                ceiAux.setStrcei_ncop_c(rs.getString("CEI_NCOP_C"));
                ceiAux.setStrcei_ncop_e(rs.getString("CEI_NCOP_E"));
                ceiAux.setStrcei_nddp(rs.getString("CEI_NDDP"));
                ceiAux.setStrcei_ndid(rs.getString("CEI_NDID"));
                ceiAux.setStrcei_nia(rs.getString("CEI_NIA"));
                ceiAux.setStrcei_nmdp(rs.getString("CEI_NMDP"));
                ceiAux.setStrcei_norg_e(rs.getString("CEI_NORG_E"));
                ceiAux.setStrcei_npco_ciu(rs.getString("CEI_NPCO_CIU"));
                ceiAux.setStrcei_npco_col(rs.getString("CEI_NPCO_COL"));
                ceiAux.setStrcei_npe_ciu(rs.getString("CEI_NPE_CIU"));
                ceiAux.setStrcei_nqu_ciu(rs.getString("CEI_NQU_CIU"));
                ceiAux.setStrcei_nsre(rs.getString("CEI_NSRE"));
                ceiAux.setStrcei_nsre_ap(rs.getString("CEI_NSRE_AP"));
                ceiAux.setStrcei_nte_ciu(rs.getString("CEI_NTE_CIU"));
                ceiAux.setStrcei_nvi_ciu(rs.getString("CEI_NVI_CIU"));
                ceiAux.setStrcei_nvia_f_ciu(rs.getString("CEI_NVIA_F_CIU"));
                ceiAux.setStrcei_nvia_i_ciu(rs.getString("CEI_NVIA_I_CIU"));
                ceiAux.setStrcei_obs_icam(rs.getString("CEI_OBS_ICAM"));
                ceiAux.setStrcei_obs_oeit(rs.getString("CEI_OBS_OEIT"));
                ceiAux.setStrcei_pcg_ciu(rs.getString("CEI_PCG_CIU"));
                ceiAux.setStrcei_pdi(rs.getString("CEI_PDI"));
                ceiAux.setStrcei_rfd(rs.getString("CEI_RFD"));
                ceiAux.setStrcei_rid(rs.getString("CEI_RID"));
                ceiAux.setStrcei_scg_ciu(rs.getString("CEI_SCG_CIU"));
                ceiAux.setStrcei_tcomu(rs.getString("CEI_TCOMU"));
                ceiAux.setStrcei_tdi(rs.getString("CEI_TDI"));
                ceiAux.setStrcei_tmp(rs.getString("CEI_TMP"));
                ceiAux.setStrcei_toeit_e(rs.getString("CEI_TOEIT_E"));
                ceiAux.setStrcei_trea(rs.getString("CEI_TREA"));
                ceiAux.setStrcei_tvi_ciu(rs.getString("CEI_TVI_CIU"));
                ceiAux.setStrcol_ccgi(rs.getString("COL_CCGI"));
                ceiAux.setStrcol_cpr(rs.getString("COL_CPR"));
                ceiAux.setStrcol_dcco(rs.getString("COL_DCCO"));
                ceiAux.setStrcol_ncm(rs.getString("COL_NCM"));
                ceiAux.setStrdgn_cdi(rs.getString("DGN_CDI"));
                // Reads the formatted alias, so the value is already a DD/MM/YYYY string.
                ceiAux.setStrdgn_div(rs.getString("DGN_DIV2"));
                ceiAux.setStreit_nsre(rs.getString("EIT_NSRE"));
                ceiAux.setStrnot_dem(rs.getString("NOT_DEM"));
                ceiAux.setStroeit_coeit(rs.getString("OEIT_COEIT"));
                ceiAux.setStroeit_div(rs.getString("OEIT_DIV"));
                ceiAux.setStroeit_toeit(rs.getString("OEIT_TOEIT"));
                ceiAux.setStrrci_nic(rs.getString("RCI_NIC"));
                ceiAux.setStrtav_nsre(rs.getString("TAV_NSRE"));
                ceiAux.setStrcei_tcd(rs.getString("CEI_TCD"));
                ceiAux.setStreit_ctc(rs.getString("EIT_CTC"));

                // Each row becomes its own ComunicatIT. Rows keep the query order, highest
                // CEI_NSRE first.
                vect.add(new ComunicatIT(ceiAux));

            }

            icamLog.debug("[ComunicatIT.cercarComunicatsOrderCeiNsre] fi; num com = " + numCom);
        } catch (SQLException ex) {
            icamLog.error("[ComunicatIT.cercarComunicatsOrderCeiNsre] Error query strSQL " + strSQL);
            icamLog.error("[ComunicatIT.cercarComunicatsOrderCeiNsre] Error SQLException  " + ex.getMessage(),
                    ex);
            // The SQLException is logged with its stack trace above. The thrown Exception carries
            // only the SQL text and is not chained to the cause.
            throw new Exception("No es pot executar la comanda " + strSQL);
        } finally {
            // Close failures are logged and swallowed, so they neither replace an exception
            // already thrown nor lose the returned vector.
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                	icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                cstmt = null;
            }
         
        }
        return vect;
    }    

    /**
     * Recull les dades del darrer comunicat de la base de dades a traves d'una crida a PL.
     * 
     * @param eitNsre
     * @param tcomu
     * @return HashMap amb els parametres de sortida de la crida i el comunicat a la clau "comunicado"
     * @throws Exception
     */ 
    public HashMap<String,Atsictbcei> obtenirDadesDarrerComunicatPL(String eitNsre, String tcomu) throws Exception {
    	
    	icamLog.debug( "[ComunicatIT.obtenirDadesDarrerComunicatPL] inici");
    	
        // This connection is used only to build the STRUCT descriptors and values. The procedure
        // itself runs through CridaServeis.
        Connection conn = ConnectionDispenserThread.getConnection();

        // obtenim les tipus dels STRUCTs que previament s'han d'haver creat a la BBDD
        String nomTypeComunicat = "T_DADES_COMUNICAT";
        // These object types must already exist in the database. createDescriptor looks them up by
        // name.
        String nomTypeAtencioPrimaria = "T_DADES_ATENCIO_PRIMARIA";
        String nomTypeRetornError = "T_RETORN_ERROR";

        HashMap<String, Serializable> pe = new HashMap<String, Serializable>();
        HashMap pr = new HashMap();
        HashMap<String, String> ps = new HashMap<String, String>();

     // Creem els STRUCT d'entrada
        
        // Ens cal un array d'objects per inicialitzar el STRUCT, d'un valor per a cada camp de l'STRUCT
        // creem un struct d'entrada per al paràmetre T_RETORN_ERROR

        
        StructDescriptor structRetornError = StructDescriptor.createDescriptor(nomTypeRetornError, conn);

        // The array is sized from the database type. The five slots filled below require at least
        // five attributes, and any extra attributes stay null.
        Object[] arrayRetornError = new Object[structRetornError.getLength()];

        int indice = 0;
        // The slot order must follow the type's attribute order: rollback, alert, block, error
        // code, error description.
        arrayRetornError[indice++] = "";// ROLLBACK
        arrayRetornError[indice++] = ""; // ALERTA
        arrayRetornError[indice++] = ""; // BLOQUEIG
        arrayRetornError[indice++] = ""; // codiError

        arrayRetornError[indice++] = ""; // descError

        // Keys are the procedure's parameter positions. 1 is the episode input, 4 is the in/out
        // error STRUCT, and 2 and 3 are outputs only.
        pe.put("1", eitNsre);
        pe.put("4", new STRUCT(structRetornError, conn, arrayRetornError));

        // creem l'struct de sortida del comunicat
        ps.put("2", "STRUCT_" + nomTypeComunicat);
        // creem l'struct de sortida de l'atencio primaria
        ps.put("3", "STRUCT_" + nomTypeAtencioPrimaria);
        // creem l'struct de sortida del retorn d'error
        ps.put("4", "STRUCT_" + nomTypeRetornError);

        // The four placeholders correspond to keys "1" to "4" in pe and ps.
        String sql = "OBTENIR_DADES_DARRER_COMUNICAT(?,?,?,?)";
        CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
        // pr is replaced by the call's result map, which holds the output STRUCTs under "2", "3"
        // and "4".
        pr = Crida.executaCrida();
      
        // Obtenint el struct de sortida

        STRUCT structComunicatRetorn = (STRUCT)pr.get("2");
        STRUCT structAtencioPrimariaRetorn = (STRUCT)pr.get("3");
        STRUCT structRetorn = (STRUCT)pr.get("4");

        // Obtenent l'array d'objects del struct de retorn
        Object[] arrayComunicatRetorn = structComunicatRetorn.getAttributes();
        Object[] arrayAtencioPrimariaRetorn = structAtencioPrimariaRetorn.getAttributes();
        Object[] arrayRetorn = structRetorn.getAttributes();

      
        // Index 3 is the error code, following the attribute order set above. Any value other than
        // "OK" (in any case), including null, yields an empty Atsictbcei. As a result,
        // "comunicado" is never null.
        if ("OK".equalsIgnoreCase((String)arrayRetorn[3])) {
            Atsictbcei atCei = new Atsictbcei();
            atCei.createFromPL(arrayComunicatRetorn,arrayAtencioPrimariaRetorn);
            pr.put("comunicado",atCei);
        } else {
            pr.put("comunicado",new Atsictbcei());
        }

		// The error description and code are logged at debug level even when the call succeeded.
		icamLog.debug("[ComunicatIT.obtenirDadesDarrerComunicatPL] DESCRIPCIO ERROR " + arrayRetorn[4]);
		icamLog.debug("[ComunicatIT.obtenirDadesDarrerComunicatPL] CODI ERROR " + arrayRetorn[3]);
		icamLog.debug("[ComunicatIT.obtenirDadesDarrerComunicatPL] fi");
       
        return pr;
    }
    
}
