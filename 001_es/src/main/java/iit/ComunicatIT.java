package iit;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.apache.log4j.Logger;
import sic.garteria.at.Atsictbcei;
import sic.garteria.dao.Daosictbcei;

public class ComunicatIT extends Daosictbcei {
	
	private static Logger icamLog = Logger.getLogger(ComunicatIT.class);
    
    
    /** Comunicat Diari o Comunicat Bolsa IT */
    protected Atsictbcei cei;
    
    /** Días x comunicados D ( diario ) */
    public int diasComunicado;
    
    /** Cantidad máxima comunicados  NCOM*/
    public int cantMaximaComunicado;
    
    /** Meses MESES*/
    public int cantMaximaMeses;
    
    public String mode="";
    
    public String fechaLimite="31/12/2005";
	
    public String getMode() {
        return mode;
    }
    public void setMode(String mode) {
        this.mode = mode;
    }
   
    
	public ComunicatIT(){
		cei = null;
		Inicializar();
	}
	
	public ComunicatIT(Atsictbcei _cei){
		cei = _cei;
		Inicializar();
	}
	
	/**
	 * Loads the day interval (D), the maximum number of communiqués (NCOM) and the month limit
	 * (MESES) from the metatable. Values are trimmed before parsing.
	 */
	private void Inicializar(){
		//Recuperamos los días comunicados por defecto=6 D
		//Recuperamos cantidad máxima comunicados por defecto=78 NCOM
		try {
		    icamLog.debug("[ComunicatIT.Inicializar] inici ");
		    
			Connection conn = ConnectionDispenserThread.getConnection();
			this.diasComunicado = Integer.parseInt(MetaTaulas.getDiasComunicados(conn,"D").trim());
			this.cantMaximaComunicado = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn,"NCOM").trim());
			this.cantMaximaMeses = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn,"MESES").trim());
			icamLog.debug("[ComunicatIT.Inicializar] fi ");
		}
		catch(Exception ex) {
		    icamLog.error("[ComunicatIT.Inicializar] Error Exception recuperando datos de la metatabla "+ex.getMessage(),ex);  
		    // On any failure, both values below are forced to 6 and 78, even if they were already
		    // read. cantMaximaMeses is not reset here, so it keeps its default of 0 unless line 66
		    // had succeeded.
		    this.diasComunicado = 6 ;
			this.cantMaximaComunicado = 78;
		}
	}

	public long calcularSiguienteComunicado(Atsictbcei cei_) throws Exception{
	    icamLog.debug("[ComunicatIT.CalcularSiguienteComunicado] inici ");
		
		String fechaComunicado = cei_.getStrcei_denr();
		// The argument's date is taken as the later one and this.cei's as the earlier one. This
		// line is outside the try, so a null cei (as left by the no-argument constructor or by
		// cercar) throws a NullPointerException that is not wrapped.
		String fechaComunicadoAnterior = cei.getStrcei_denr();
		    
		long diferenciaDias= 0;
 
		long Comunicados =0;
		
		try {
			// Both dates must match "dd/MM/yyyy HH:mm:ss". A parse failure is rethrown as
			// Exception with only its message kept.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			Date datafi=sdf.parse(fechaComunicado);
			Date dataini=sdf.parse(fechaComunicadoAnterior);
			long ini=datafi.getTime();
			long fi=dataini.getTime();
			   
			// This is the stored communiqué's date minus the argument's date, in whole days.
			// Integer division truncates toward zero, so a negative span stays negative. Both
			// dates are read in the default time zone, so a span that crosses a daylight-saving
			// change can lose an hour and come out one day short.
			diferenciaDias=(fi-ini)/(1000*60*60*24);
			
			long dias = this.diasComunicado;
			// For example, with diasComunicado 6 and a 13-day span, the result is 2 (13 / 6
			// truncated). If diasComunicado is 0, the ArithmeticException is caught below and
			// rethrown as a plain Exception.
			Comunicados = diferenciaDias / dias; 
		
		}
		catch(Exception e) {
			Comunicados=0;
		    icamLog.error("[ComunicatIT.CalcularSiguienteComunicado] Error Exception "+e.getMessage(),e);
			throw new Exception("Error al calcular el Nro del comunicado " + e.getMessage());
		}
		
		icamLog.debug("[ComunicatIT.CalcularSiguienteComunicado] fi ");
		return Comunicados;
	}
	
	
	
	
	
	/**
	 * Replaces this.cei with the single matching row. If there is no match, or more than one,
	 * this.cei becomes null, and later calls that dereference cei will throw.
	 */
	public void cercar() throws Exception {
		try {
		    icamLog.debug("[ComunicatIT.cercar] inici ");
			Vector vecTmp = new Vector();
			vecTmp = super.selectsictbcei(this.cei);
			if (vecTmp.size()==1){
				this.cei=(Atsictbcei)vecTmp.elementAt(0);
			}
			else
				this.cei=null;
		    icamLog.debug("[ComunicatIT.cercar] fi ");
		}
		catch (Exception se) {
		    icamLog.error("[ComunicatIT.cercar] Error Exception  "+se.getMessage(),se);
			throw new Exception("Comunicat IT - Cercar : " + se.getMessage());
		}
	}
	
	
	/**
	 * The parameter cei shadows the field. Only the three OEIT fields and CEI_DAD are copied onto
	 * the stored row before it is updated on the given connection.
	 */
	public void actualitzarDadesAtencioPrimaria(Connection conn, Atsictbcei cei) throws Exception {
        icamLog.debug("[ComunicatIT.actualitzarPrimaria] inici ");
		try {
		    Vector<Atsictbcei> vecTmp = new Vector<Atsictbcei>();
			vecTmp = super.selectsictbcei(cei);
			// If no row matches, elementAt(0) throws ArrayIndexOutOfBoundsException. The
			// SQLException handler below does not catch it.
			Atsictbcei cei2 = vecTmp.elementAt(0);
			cei2.setStroeit_toeit(cei.getStroeit_toeit());
			cei2.setStroeit_coeit(cei.getStroeit_coeit());
			cei2.setStroeit_div(cei.getStroeit_div());
			cei2.setStrcei_dad(cei.getStrcei_dad());
			super.updatesictbcei(conn,cei2);
	        icamLog.debug("[ComunicatIT.actualitzarPrimaria] fi ");
		} 
		catch (SQLException se) {
            icamLog.error("[ComunicatIT.actualitzarPrimaria] Error SQLException "+se.getMessage(),se);
			throw new Exception ("no es pot executar la comanda" + se.getMessage());
		}
	}
	
	/**
	 * True only when cercar found exactly one row. This overwrites this.cei as a side effect.
	 */
	public boolean validar() throws Exception{
		try {
            icamLog.debug("[ComunicatIT.validar] inici ");
			cercar();
            icamLog.debug("[ComunicatIT.validar] fi ");

			return this.cei!=null;
		}
		catch (Exception se) {
		    icamLog.error("[ComunicatIT.validar] Error Exception "+se.getMessage(),se);
			throw new Exception ("no es pot executar la comanda " + se.getMessage());
		}
	}
	
	public Atsictbcei getAt() {
		return this.cei;
	}
    
    
    /**
     * public Vector<ComunicatIT> cercarComunicats (GsaBeans gb)
     * Tots els comunicats d'un (episodi i tipus de comunicat)
     * Visualitzar en diferents comunicats (a l'objecte passat) podem trobar en distints estats (pendent, justificat i rebutjat)
     * @throws Exception
     * @return Vector<ComunicatIT>
     */
    
    
    public Vector<ComunicatIT> cercarComunicats(GsaBeans gb) throws Exception {
        icamLog.debug("[ComunicatIT.cercarComunicats] inici ");
        Vector<ComunicatIT> vect = new Vector<ComunicatIT>();
        CallableStatement cstmt = null;
        int posicioBind = 1;
        boolean ambitGSA = false;
       // The optimizer hint asks the database to start the join from c and SAC.
       String strSQLCamps =
           "SELECT /*+ LEADING(c SAC) */ " +
           "c.EIT_NSRE, c.CEI_NSRE, c.OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, "+
           "c.OEIT_TOEIT, to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV2, c.OEIT_COEIT, " +
           "AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, " +
           "CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, " +
           "CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, " +
           "CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, " +
           "CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, CEI_CBL_CIU, CEI_CPOR_CIU, " +
           "CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, " +
           "CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, "+
           "CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, " +
           "CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, " +
           "CEI_DAD, CEI_NSRE_AP, CEI_TCD, EIT_CTC ";         
       
       String strSQLFrom =
           " FROM SICTBCEI c ";
       // afegint restricció ambit
       if (gb.getValorAmbitGsa() != null && ! "".equals(gb.getValorAmbitGsa())) {
           // The scope restriction applies only when the GSA value is non-empty, this.cei's type
           // is "B" and the code is one of the three below. Otherwise nothing is added and no
           // scope value is bound.
           if  ("B".equals(cei.getStrcei_tcomu())) {
               //comunicats només bossa
               String strSQLFromSIC =
                   " INNER JOIN sictbsic s "+
                   "ON c.eit_nsre = s.eit_nsre " + 
                   " AND s.cei_nsre = " +
                   "(select max(sic2.cei_nsre) " + 
                   " from sictbsic sic2, sictbsac sac " + 
                   " where c.eit_nsre = sic2.eit_nsre " + 
                   " and sac.eit_nsre = sic2.eit_nsre " + 
                   " and sac.cei_nsre = sic2.cei_nsre " + 
                   " and sac.sac_nsre = " + 
                   "(select max(sac2.sac_nsre) " + 
                   " from sictbsac sac2 " + 
                   "where sac.eit_nsre = sac2.eit_nsre " + 
                   " and sac.cei_nsre = sac2.cei_nsre " + 
                   "and sac2.sac_csad_c = 'V') ) ";

               String strSQLFromOEI = 
                   " INNER JOIN SICTBOEI o "+
                   "ON  o.OEIT_COEIT = c.OEIT_COEIT " +
                   " and o.OEIT_DIV = c.OEIT_DIV " +
                   " and o.OEIT_TOEIT = c.OEIT_TOEIT ";
               
               if ("MUT_CMT".equals(gb.getCodiAmbitGsa())) {
                   strSQLFrom = strSQLFrom + strSQLFromSIC;
                   // This placeholder sits in the FROM clause, so it comes before every WHERE
                   // placeholder. The bind order further down depends on that.
                   strSQLFrom = strSQLFrom + " AND s.sic_cmt =  ? ";
                   ambitGSA = true;
               }
               if ("CEX_NSRE".equals(gb.getCodiAmbitGsa())) {
                   strSQLFrom = strSQLFrom + strSQLFromOEI;
                   strSQLFrom = strSQLFrom + " AND o.CEX_NSRE = ? ";
                   ambitGSA = true;
               }
               if ("CUP_RUP".equals(gb.getCodiAmbitGsa())) {
                   strSQLFrom = strSQLFrom + strSQLFromOEI;
                   strSQLFrom = strSQLFrom + " AND o.UPR_CUP = ? ";
                   ambitGSA = true;
               }        
           }
      }  
       
       
       
        String strSQLWhere =" WHERE 1=1 ";
       
        // Only null is tested here. An empty episode string still adds the filter and binds "".
        if (cei.getStreit_nsre() != null) {
            strSQLWhere = strSQLWhere + " AND c.EIT_NSRE = ? ";
        }
        
        if ( cei.getStrcei_tcomu()!=null && !cei.getStrcei_tcomu().equals("")){
            strSQLWhere = strSQLWhere + " AND c.CEI_TCOMU = ? ";    
        }
        // Newest communiqué first.
        String strSQL = strSQLCamps + strSQLFrom + strSQLWhere + " ORDER BY CEI_DCOMU DESC";
        
        icamLog.debug("[ComunicatIT.cercarComunicats] query: " + strSQL);
        icamLog.debug("[ComunicatIT.cercarComunicats] Episodi: " + cei.getStreit_nsre() + " Tipus de Comunicat: " + cei.getStrcei_tcomu());
        ResultSet rs = null;
        
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall(strSQL.toString());
            
            // Binds must follow placeholder order: scope value first, then episode, then type.
            // Each condition here has to stay identical to the one that added the matching
            // placeholder.
            if (ambitGSA) {
                cstmt.setString(posicioBind, gb.getValorAmbitGsa());
                posicioBind++;
            }   
            if (cei.getStreit_nsre() != null) {
                cstmt.setString(posicioBind, cei.getStreit_nsre());
                posicioBind++;
            }
            if ( cei.getStrcei_tcomu()!=null && !"".equals(cei.getStrcei_tcomu())) {
                cstmt.setString(posicioBind, cei.getStrcei_tcomu());
            }  
            
            cstmt.execute();
            rs = cstmt.getResultSet();
            int numCom=0;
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
               // DGN_DIV is read through the DGN_DIV2 alias, already formatted as DD/MM/YYYY by
               // to_char in the query.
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
                // Each new ComunicatIT runs Inicializar, so every row fetched repeats the three
                // metatable lookups.
                vect.add(new ComunicatIT(ceiAux));
            }
            icamLog.debug("[ComunicatIT.cercarComunicats] fi; num com = " + numCom);
        }   
        catch (SQLException ex) {
            icamLog.error("[ComunicatIT.cercarComunicats] Error query strSQL " + strSQL);
            icamLog.error("[ComunicatIT.cercarComunicats] Error SQLException  "+ex.getMessage(),ex);
            throw new Exception("No es pot executar la comanda " + strSQL);
        }
        finally
        {   
            // The result set is closed before its statement. A failed close is logged and does not
            // hide the outcome of the query.
            if (rs != null) {
                try { rs.close();
                } 
                catch (SQLException e) {
                    (icamLog).error("Error tancant result set "+e.getMessage(),e);
                }
                rs = null;
            }
            if (cstmt!= null) {
                try {   cstmt.close();
                }
                catch (SQLException e) {
                    (icamLog).error(" Error tancant statement"+e.getMessage(),e);
                }
                cstmt= null;
            }
        }
        return vect;
    }
}
