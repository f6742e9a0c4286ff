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
import Commons.DDBB.Tools.CridaServeis;
import java.io.Serializable;
import java.util.HashMap;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import sic.Utils;
import Commons.DDBB.Tools.Util;
import Commons.utilities.ComunicatsFunctions;
import es.caltelix.icam.garteria.actualitzaCiutada.negoci.ActualitzaCiutadaMgr;
import sic.garteria.at.Atsictbcto;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import sic.garteria.at.Atsictbsic;
import Commons.DDBB.Tools.CridaSelect;
import es.caltelix.icam.framework.exceptions.IcamException;
import iit.str.Colegiat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import sic.str.at.Atstrtbcol;
import Commons.Serveis.Gsa.RecuperarDadesUsuari;
import rci.NotificacioAvis;
import sic.garteria.at.Atsictbeit;
import sic.garteria.at.Atsictbnot;
import sic.garteria.at.Atsictbsac;
import sic.garteria.at.Atsictbsae;
import iit.publicarHC3.PublicacioComunicatsHC3;
import javax.servlet.http.HttpServletRequest;
import rci.control.CiutadaEpisodi;
import sic.garteria.at.Atsictbpub;
import sic.garteria.dao.Daosictbcto;
import sic.garteria.dao.Daosictbpub;
import iit.control.GestionIit;
import sic.FechaUtils;
import sic.excepciones.DAOExeption;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import rci.Prebloqueos;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbspb;

/**
 * Inherits selectsictbcei, updatesictbcei and countSictbcei, which the methods below call with a
 * record as a template or with an explicit connection. Every constructor runs Inicializar, so each
 * object created per result row repeats its three metatable reads.
 */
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
    
    /**
     * Calling mode. anularComunicat skips both ownership checks (scope owner and organisation type
     * '4') when it equals "WS"; any other value, including the default empty string, keeps them.
     */
    public String mode="";
    
    public String fechaLimite="31/12/2005";
	
    public String getMode() {
        return mode;
    }
    public void setMode(String mode) {
        this.mode = mode;
    }
   
    
	/**
	 * Leaves cei null. That suits the methods that take all their input as arguments, such as the
	 * PL wrappers, recuperaCodiCom and the static permission checks; methods that dereference cei
	 * throw NullPointerException on an object built this way.
	 */
	public ComunicatIT(){
		cei = null;
		Inicializar();
	}
	
	/**
	 * Stores the caller's reference, so later changes made through getAt() or by the methods here
	 * also show up in the caller's Atsictbcei.
	 */
	public ComunicatIT(Atsictbcei _cei){
		cei = _cei;
		Inicializar();
	}
	
	/**
	 * Loads the three metatable settings. Each value is trimmed and parsed as an int, so a missing
	 * value (NullPointerException on trim) or a non-numeric one (NumberFormatException) falls into
	 * the catch.
	 */
	private void Inicializar(){
		//Recuperamos los días comunicados por defecto=6 D
		//Recuperamos cantidad máxima comunicados por defecto=78 NCOM
		try {
		    icamLog.debug("[ComunicatIT.Inicializar] inici ");
		    
			// The connection comes from ConnectionDispenserThread and is not closed here.
			Connection conn = ConnectionDispenserThread.getConnection();
			this.diasComunicado = Integer.parseInt(MetaTaulas.getDiasComunicados(conn,"D").trim());
			this.cantMaximaComunicado = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn,"NCOM").trim());
			this.cantMaximaMeses = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn,"MESES").trim());
			icamLog.debug("[ComunicatIT.Inicializar] fi ");
		}
		catch(Exception ex) {
		    icamLog.error("[ComunicatIT.Inicializar] Error Exception recuperando datos de la metatabla "+ex.getMessage(),ex);  
		    // Applied after any failure, even one raised after some fields were already read, so
		    // these two values overwrite whatever had been parsed. cantMaximaMeses has no fallback
		    // and keeps the value it had when the exception was raised, which is zero if its own
		    // read had not run.
		    this.diasComunicado = 6 ;
			this.cantMaximaComunicado = 78;
		}
	}

	/**
	 * Counts how many whole periods of diasComunicado days lie between the stored communication
	 * (this.cei) and the argument, using their CEI_DENR values. Example: a 13-day span with
	 * diasComunicado 6 gives 13 / 6 = 2, a 5-day span gives 0, and an argument 13 days earlier
	 * than the stored record gives -2.
	 */
	public long calcularSiguienteComunicado(Atsictbcei cei_) throws Exception{
	    icamLog.debug("[ComunicatIT.CalcularSiguienteComunicado] inici ");
		
		String fechaComunicado = cei_.getStrcei_denr();
		// Read outside the try block, so a null cei raises NullPointerException that reaches the
		// caller as is, not wrapped in the "Error al calcular" exception.
		String fechaComunicadoAnterior = cei.getStrcei_denr();
		    
		long diferenciaDias= 0;
 
		long Comunicados =0;
		
		try {
			// Both strings must carry the time part in dd/MM/yyyy HH:mm:ss form. A value holding
			// only the day fails to parse and is rethrown as the generic Exception below.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			Date datafi=sdf.parse(fechaComunicado);
			Date dataini=sdf.parse(fechaComunicadoAnterior);
			long ini=dataini.getTime();
			long fi=datafi.getTime();
			   
			// This is the argument's date minus the stored communiqué's date, in whole days.
			// Integer division truncates toward zero, so a negative span stays negative. Both
			// dates are read in the default time zone, so a span that crosses a daylight-saving
			// change can lose an hour and come out one day short.
			diferenciaDias=(fi-ini)/(1000*60*60*24);
			
			long dias = this.diasComunicado;
			// Long division truncates, so only complete periods count. A diasComunicado of zero
			// raises ArithmeticException, which the catch turns into the generic Exception.
			Comunicados = diferenciaDias / dias; 
		
		}
		catch(Exception e) {
			Comunicados=0;
		    icamLog.error("[ComunicatIT.CalcularSiguienteComunicado] Error Exception "+e.getMessage(),e);
			// Rethrown as a plain Exception carrying only the message, so callers cannot tell a
			// parse error from a zero divisor by type.
			throw new Exception("Error al calcular el Nro del comunicado " + e.getMessage());
		}
		
		icamLog.debug("[ComunicatIT.CalcularSiguienteComunicado] fi ");
		return Comunicados;
	}
	
	
	
	
	
	/**
	 * Replaces cei with the database row that matches it as a template. A template matching no
	 * row, or more than one, sets cei to null; validar reports that as false, and methods that
	 * read cei throw afterwards.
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
			// When selectsictbcei fails, cei has not been reassigned and keeps its previous value.
			throw new Exception("Comunicat IT - Cercar : " + se.getMessage());
		}
	}
	
	
	/**
	 * Copies OEIT_TOEIT, OEIT_COEIT, OEIT_DIV and CEI_DAD from the given record onto the stored
	 * row it matches, then updates that row through conn. The cei parameter shadows the field, so
	 * this.cei is neither read nor changed.
	 */
	public void actualitzarDadesAtencioPrimaria(Connection conn, Atsictbcei cei) throws Exception {
        icamLog.debug("[ComunicatIT.actualitzarPrimaria] inici ");
		try {
		    Vector<Atsictbcei> vecTmp = new Vector<Atsictbcei>();
			// The first match is taken when several rows match. With no match, elementAt(0) throws
			// ArrayIndexOutOfBoundsException, which the SQLException catch below does not
			// intercept.
			vecTmp = super.selectsictbcei(cei);
			Atsictbcei cei2 = vecTmp.elementAt(0);
			cei2.setStroeit_toeit(cei.getStroeit_toeit());
			cei2.setStroeit_coeit(cei.getStroeit_coeit());
			cei2.setStroeit_div(cei.getStroeit_div());
			cei2.setStrcei_dad(cei.getStrcei_dad());
			// cei2 is the row read back with only four fields replaced, so every other field
			// passed to updatesictbcei carries the stored value.
			super.updatesictbcei(conn,cei2);
	        icamLog.debug("[ComunicatIT.actualitzarPrimaria] fi ");
		} 
		catch (SQLException se) {
            icamLog.error("[ComunicatIT.actualitzarPrimaria] Error SQLException "+se.getMessage(),se);
			throw new Exception ("no es pot executar la comanda" + se.getMessage());
		}
	}
	
	/**
	 * Reports whether cercar left a record in cei, that is whether the template matched exactly
	 * one row. The side effect stays: after a false result cei is null.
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
	
	/**
	 * Returns the live record, which cercar, anularComEpi and armarListaConsulta may have
	 * replaced. It is null after an unsuccessful cercar or with the no-argument constructor.
	 */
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
        // Reads every communication of the episode in cei, optionally of one type, newest
        // CEI_DCOMU first, each wrapped in its own ComunicatIT. cei must be non-null: its EIT_NSRE
        // and CEI_TCOMU are the filters, and gb only narrows type "B" searches by GSA scope.
        icamLog.debug("[ComunicatIT.cercarComunicats] inici ");
        Vector<ComunicatIT> vect = new Vector<ComunicatIT>();
        CallableStatement cstmt = null;
        // Next JDBC parameter index. Placeholders are appended in the order scope value, episode,
        // type, and the binds below must follow that same order.
        int posicioBind = 1;
        boolean ambitGSA = false;
       // The column labels here must match the rs.getString labels below. DGN_DIV is formatted as
       // DD/MM/YYYY text under the alias DGN_DIV2.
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
           // cei.getStrcei_tcomu() may be null here; putting the constant first keeps equals from
           // throwing.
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

               // Joins the registering organisation on OEIT_COEIT, OEIT_DIV and OEIT_TOEIT; both
               // the CEX_NSRE and CUP_RUP scopes filter on its columns.
               String strSQLFromOEI = 
                   " INNER JOIN SICTBOEI o "+
                   "ON  o.OEIT_COEIT = c.OEIT_COEIT " +
                   " and o.OEIT_DIV = c.OEIT_DIV " +
                   " and o.OEIT_TOEIT = c.OEIT_TOEIT ";
               
               // Each scope code appends its own join and one placeholder. The three codes are
               // distinct, so at most one branch runs, and ambitGSA records that a scope bind is
               // needed. An unknown code adds no restriction.
               if ("MUT_CMT".equals(gb.getCodiAmbitGsa())) {
                   strSQLFrom = strSQLFrom + strSQLFromSIC;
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
       
       
       
        // WHERE 1=1 lets each optional filter start with AND whether or not an earlier one was
        // added.
        String strSQLWhere =" WHERE 1=1 ";
       
        // A null EIT_NSRE drops the episode filter, so the query then spans all episodes, limited
        // only by type and scope.
        if (cei.getStreit_nsre() != null) {
            strSQLWhere = strSQLWhere + " AND c.EIT_NSRE = ? ";
        }
        
        if ( cei.getStrcei_tcomu()!=null && !cei.getStrcei_tcomu().equals("")){
            strSQLWhere = strSQLWhere + " AND c.CEI_TCOMU = ? ";    
        }
        // Newest communication date first; armarListaConsulta treats element 0 as the most recent
        // communication.
        String strSQL = strSQLCamps + strSQLFrom + strSQLWhere + " ORDER BY CEI_DCOMU DESC";
        
        icamLog.debug("[ComunicatIT.cercarComunicats] query: " + strSQL);
        icamLog.debug("[ComunicatIT.cercarComunicats] Episodi: " + cei.getStreit_nsre() + " Tipus de Comunicat: " + cei.getStrcei_tcomu());
        ResultSet rs = null;
        
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            // A CallableStatement runs this plain SELECT; execute() is followed by getResultSet()
            // to read its rows.
            cstmt = conn.prepareCall(strSQL.toString());
            
            // The scope value is bound first because its placeholder sits in the FROM clause,
            // ahead of the WHERE filters.
            if (ambitGSA) {
                cstmt.setString(posicioBind, gb.getValorAmbitGsa());
                posicioBind++;
            }   
            if (cei.getStreit_nsre() != null) {
                cstmt.setString(posicioBind, cei.getStreit_nsre());
                posicioBind++;
            }
            // Last possible bind, so posicioBind is not advanced. The condition mirrors the one
            // that appended the placeholder, which keeps placeholder and bind counts equal.
            if ( cei.getStrcei_tcomu()!=null && !"".equals(cei.getStrcei_tcomu())) {
                cstmt.setString(posicioBind, cei.getStrcei_tcomu());
            }  
            
            cstmt.execute();
            rs = cstmt.getResultSet();
            int numCom=0;
            while (rs.next()) {
                numCom++;
                // rs.getString returns null for SQL NULL, so fields of each new record may be
                // null.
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
               // Reads the DD/MM/YYYY text alias rather than the raw DGN_DIV date.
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
                // Each wrapper runs Inicializar, so a result of n rows triggers n rounds of
                // metatable reads.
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
            if (rs != null) {
                try { rs.close();
                } 
                catch (SQLException e) {
                    icamLog.error("Error tancant result set "+e.getMessage(),e);
                }
                rs = null;
            }
            if (cstmt!= null) {
                try {   cstmt.close();
                }
                catch (SQLException e) {
                    icamLog.error(" Error tancant statement"+e.getMessage(),e);
                }
                cstmt= null;
            }
        }
        // No matching row yields an empty vector, never null.
        return vect;
    }

    /** Cerca els comunicats associats a un episodi ordenats per nº de sequencia descendent
     * @param gb dades de l'ambit GSA
     * @return Vector - Vector de ComunicatIT */     
    public Vector<ComunicatIT> cercarComunicatsOrderCeiNsre(GsaBeans gb) throws Exception {
    	// Same query, scope rules and bind order as cercarComunicats. Only the ordering differs,
    	// by CEI_NSRE descending, so element 0 is the highest sequence number rather than the
    	// latest communication date.
    	icamLog.debug( "[ComunicatIT.cercarComunicatsOrderCeiNsre] inici ");
        Vector<ComunicatIT> vect = new Vector<ComunicatIT>();
        CallableStatement cstmt = null;
        int posicioBind = 1;
        boolean ambitGSA = false;
        String strSQLCamps = "SELECT /*+ LEADING(c SAC) */ c.EIT_NSRE, c.CEI_NSRE, c.OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, c.OEIT_TOEIT, to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV2, c.OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_NSRE_AP , CEI_TCD, EIT_CTC ";

        String strSQLFrom = " FROM SICTBCEI c ";

        // Scope joins are added only for type "B" searches with a non-empty scope value, exactly
        // as in cercarComunicats.
        if ((gb.getValorAmbitGsa() != null) && (!"".equals(gb.getValorAmbitGsa()))) {
            if ("B".equals(cei.getStrcei_tcomu())) {
                // relaciono el comunicat amb el SIC o amb l'OEI segons l'ambit GSA
                String strSQLFromSIC = " INNER JOIN sictbsic s ON c.eit_nsre = s.eit_nsre " + " AND s.cei_nsre = " +
                        "(select max(sic2.cei_nsre) " + " from sictbsic sic2, sictbsac sac " +
                        " where c.eit_nsre = sic2.eit_nsre " + " and sac.eit_nsre = sic2.eit_nsre " +
                        " and sac.cei_nsre = sic2.cei_nsre " + " and sac.sac_nsre = (select max(sac2.sac_nsre) " +
                        " from sictbsac sac2" + " where sac.eit_nsre = sac2.eit_nsre " +
                        " and sac.cei_nsre = sac2.cei_nsre and sac2.sac_csad_c = 'V') ) ";
                // OEI join on the organisation key columns, shared by the CEX_NSRE and CUP_RUP
                // scopes.
                String strSQLFromOEI = " INNER JOIN SICTBOEI o ON  o.OEIT_COEIT = c.OEIT_COEIT " +
                        " and o.OEIT_DIV = c.OEIT_DIV " + " and o.OEIT_TOEIT = c.OEIT_TOEIT ";

                // Only one of the three codes can match, so at most one join and one scope
                // placeholder are added.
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

        String strSQLWhere = " WHERE 1=1 ";
        // A null EIT_NSRE removes the episode filter, as in cercarComunicats.
        if (cei.getStreit_nsre() != null) {
            strSQLWhere = strSQLWhere + " AND c.EIT_NSRE = ? ";
        }
        if ((cei.getStrcei_tcomu() != null) && (!cei.getStrcei_tcomu().equals(""))) {

            strSQLWhere = strSQLWhere + " AND c.CEI_TCOMU = ? ";
        }

        String strSQL = strSQLCamps + strSQLFrom + strSQLWhere + " ORDER BY CEI_NSRE DESC";
          
        icamLog.debug("[ComunicatIT.cercarComunicatsOrderCeiNsre] query: " + strSQL);
        icamLog.debug("[ComunicatIT.cercarComunicatsOrderCeiNsre] Episodi: " + cei.getStreit_nsre() + 
                " Tipus de Comunicat: "  + cei.getStrcei_tcomu()); 
       
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall(strSQL.toString());

            // The scope value comes first because its placeholder is in the FROM clause, before
            // the WHERE filters.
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

                // As in cercarComunicats, fields for SQL NULL columns stay null and each wrapper
                // reruns Inicializar.
                vect.add(new ComunicatIT(ceiAux));

            }

            icamLog.debug("[ComunicatIT.cercarComunicatsOrderCeiNsre] fi; num com = " + numCom);
        } catch (SQLException ex) {
            icamLog.error("[ComunicatIT.cercarComunicatsOrderCeiNsre] Error query strSQL " + strSQL);
            icamLog.error("[ComunicatIT.cercarComunicatsOrderCeiNsre] Error SQLException  " + ex.getMessage(),
                    ex);
            // Only SQLException is rewrapped with the query text; the finally block still closes
            // the result set and statement.
            throw new Exception("No es pot executar la comanda " + strSQL);
        } finally {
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
    	
    	// Calls OBTENIR_DADES_DARRER_COMUNICAT for one episode and returns the raw outputs plus an
    	// Atsictbcei under "comunicado". There is no try block, so descriptor, call and cast
    	// failures all propagate to the caller.
    	icamLog.debug( "[ComunicatIT.obtenirDadesDarrerComunicatPL] inici");
    	
        Connection conn = ConnectionDispenserThread.getConnection();

        // obtenim les tipus dels STRUCTs que previament s'han d'haver creat a la BBDD
        String nomTypeComunicat = "T_DADES_COMUNICAT";
        // The three type names must exist as database object types;
        // StructDescriptor.createDescriptor fails for an unknown name.
        String nomTypeAtencioPrimaria = "T_DADES_ATENCIO_PRIMARIA";
        String nomTypeRetornError = "T_RETORN_ERROR";

        HashMap<String, Serializable> pe = new HashMap<String, Serializable>();
        HashMap pr = new HashMap();
        HashMap<String, String> ps = new HashMap<String, String>();

     // Creem els STRUCT d'entrada
        
        // Ens cal un array d'objects per inicialitzar el STRUCT, d'un valor per a cada camp de l'STRUCT
        // creem un struct d'entrada per al paràmetre T_RETORN_ERROR

        
        StructDescriptor structRetornError = StructDescriptor.createDescriptor(nomTypeRetornError, conn);

        // Sized from the database type, so the five assignments below assume T_RETORN_ERROR has at
        // least five attributes; any extra attributes stay null.
        Object[] arrayRetornError = new Object[structRetornError.getLength()];

        int indice = 0;
        // The attribute order is fixed by the type. Slot 3 is read back as the error code and slot
        // 4 as the description.
        arrayRetornError[indice++] = "";// ROLLBACK
        arrayRetornError[indice++] = ""; // ALERTA
        arrayRetornError[indice++] = ""; // BLOQUEIG
        arrayRetornError[indice++] = ""; // codiError

        arrayRetornError[indice++] = ""; // descError

        // Position 1 carries the episode. Position 4 is passed in as an empty error struct and is
        // also named in ps, so it is read back as well.
        pe.put("1", eitNsre);
        pe.put("4", new STRUCT(structRetornError, conn, arrayRetornError));

        // creem l'struct de sortida del comunicat
        ps.put("2", "STRUCT_" + nomTypeComunicat);
        // creem l'struct de sortida de l'atencio primaria
        ps.put("3", "STRUCT_" + nomTypeAtencioPrimaria);
        // creem l'struct de sortida del retorn d'error
        ps.put("4", "STRUCT_" + nomTypeRetornError);

        // Four placeholders: 1 episode in, 2 communication out, 3 primary-care data out, 4 error
        // struct in and out. The ps values name the expected output types, each with the prefix
        // "STRUCT_".
        String sql = "OBTENIR_DADES_DARRER_COMUNICAT(?,?,?,?)";
        CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
        pr = Crida.executaCrida();
      
        // Obtenint el struct de sortida

        STRUCT structComunicatRetorn = (STRUCT)pr.get("2");
        // All three outputs are cast to STRUCT; a null output makes the getAttributes call below
        // throw NullPointerException.
        STRUCT structAtencioPrimariaRetorn = (STRUCT)pr.get("3");
        STRUCT structRetorn = (STRUCT)pr.get("4");

        // Obtenent l'array d'objects del struct de retorn
        Object[] arrayComunicatRetorn = structComunicatRetorn.getAttributes();
        Object[] arrayAtencioPrimariaRetorn = structAtencioPrimariaRetorn.getAttributes();
        Object[] arrayRetorn = structRetorn.getAttributes();

      
        // Success means the error struct's code attribute equals "OK", ignoring case. Any other
        // code, including null, returns a blank Atsictbcei, so callers must check its fields
        // rather than wait for an exception.
        if ("OK".equalsIgnoreCase((String)arrayRetorn[3])) {
            Atsictbcei atCei = new Atsictbcei();
            // createFromPL fills the record from the communication and primary-care attribute
            // arrays together.
            atCei.createFromPL(arrayComunicatRetorn,arrayAtencioPrimariaRetorn);
            pr.put("comunicado",atCei);
        } else {
            pr.put("comunicado",new Atsictbcei());
        }

		icamLog.debug("[ComunicatIT.obtenirDadesDarrerComunicatPL] DESCRIPCIO ERROR " + arrayRetorn[4]);
		icamLog.debug("[ComunicatIT.obtenirDadesDarrerComunicatPL] CODI ERROR " + arrayRetorn[3]);
		icamLog.debug("[ComunicatIT.obtenirDadesDarrerComunicatPL] fi");
       
        // Besides "comunicado", pr still holds the raw output STRUCTs under keys "2", "3" and "4".
        return pr;
    }

    /**
     * Prepares the input objects for the OBTENIR_DIES_DATA_COMUNICAT procedure and runs it through
     * CridaServeis.
     */
    // Builds the database structures and parameters for the OBTENIR_DIES_DATA_COMUNICAT
    // procedure call and returns its result, or null on error.
    public HashMap<String, Atsictbcei> obtenirDiesDataComunicatPL(String num_reg,
            String data_com_baixa, String data_comu, String acumula_epi,
            String acumula_rec, String contingencia, String origen, String cei_ctcm, String usuari) {

        // The input arrays are positional. Each value's index must match the attribute order of
        // its database type, so inserting or removing a slot shifts every later field.
        icamLog.debug("[ComunicatIT.obtenirDiesDataComunicatPL] inici");
        HashMap<String, Atsictbcei> pr = new HashMap<String, Atsictbcei>();
        HashMap<String, Serializable> pe = new HashMap<String, Serializable>();
        HashMap<String, String> ps = new HashMap<String, String>();

        // NOM DEL CODI QUE S ' UTILITZA AL ERROR.PROPERTIES
        String rollback = "";
        // These empty strings fill the T_RETORN_ERROR array prepared below.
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
            // Every array is sized from its type. If a type has fewer attributes than the slots
            // written below, the ArrayIndexOutOfBoundsException is caught and the method returns
            // null.
            Object[] arrayDadesEpisodi = new Object[structDadesEpisodi.getLength()];
            Object[] arrayDadesUsuari = new Object[structDadesUsuari.getLength()];
            Object[] arrayRetornError = new Object[structRetornError.getLength()];
            Object[] arrayDadesCTO = new Object[structDadesCTO.getLength()];

            int indice = 0;

            // Episode slots: contingencia at index 0, num_reg at 1, data_com_baixa at 7 and
            // acumula_epi at 8; the rest stay null.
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

            indice = 0;
            // Communication slots, 46 written in all: num_reg at 0, acumula_epi at 14, acumula_rec
            // at 15, a fixed "0" at 16 and data_comu at 23, counting the nulls in between.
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
            // User struct: cei_ctcm first, then usuari.
            arrayDadesUsuari[indice++] = Utils.cambiar_null_PL(cei_ctcm); 
            arrayDadesUsuari[indice++] = Utils.cambiar_null_PL(usuari); 

            indice = 0;
            arrayRetornError[indice++] = rollback;
            arrayRetornError[indice++] = alerta;
            arrayRetornError[indice++] = bloqueig;
            arrayRetornError[indice++] = codiError;
            arrayRetornError[indice++] = descError;

            indice = 0;
            // CTO struct: only num_reg at index 0, followed by 22 nulls.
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
            // Positions 1, 2 and 7 appear in both pe and ps, so they are passed in and read back.
            // Position 3 is input only, position 4 is output only (the error struct), and 5 and 6
            // are plain strings.
            pe.put("2", new STRUCT(structDadesEpisodi, conn, arrayDadesEpisodi));
            pe.put("3", new STRUCT(structDadesUsuari, conn, arrayDadesUsuari)); //USUARI
            // Position 5 is always sent as an empty string.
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

            
            // The "P" flag marks a procedure call, as opposed to the "F" used for the function in
            // actualitzarAnulatsCTO.
            CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
            pr = Crida.executaCrida();


        } catch (Exception e) {
           	icamLog.error("[ComunicatIT.obtenirDiesDataComunicatPL] ERROR Exception "
                + "AL OBTENER DATA DEL COMUNICADO " + e.getMessage(), e);
            // Any failure, from descriptor creation to the call itself, yields null instead of an
            // exception, so callers must test for null.
            pr = null;
        }

        icamLog.debug("[ComunicatIT.obtenirDiesDataComunicatPL] fi");
        return (pr);
    }

	public HashMap<String,Atsictbcei> validarComunucadoPL(Connection conn,HashMap datosentrada,Atsictbcei cei_){
		// Sends communication, citizen, doctor and episode fields as positional scalar parameters
		// to J_validar_comunicat_v01 in sicpk022 or sicpk029, and returns the output map keyed by
		// position. When outputs 74 and 75 are "0" and output 76 is the text "null", it also
		// stores the citizen's NIC with the organisation code through ActualitzaCiutadaMgr. Any
		// failure is rethrown as RuntimeException.
		icamLog.debug("[ComunicatIT.validarComunucadoPL] inici");
		HashMap<String,Atsictbcei> pr = new HashMap<String,Atsictbcei>();
		HashMap<String,Serializable> pe = new HashMap<String,Serializable>();
		HashMap<String,String> ps = new HashMap<String,String>();
		boolean aplicaNouDecret = false;
		// May be null; positions 79 and 81 then receive empty strings.
		Atsictbcto atsictbcto = cei_.getAtsictbcto();
		
		try{   
					// Each key is a placeholder position. Positions 1 to 71 are sent and also
					// named in ps, so they go in and come back; 77, 78, 79 and 81 are input only;
					// 72 to 76 and 80 are output only.
					pe.put("1", Utils.cambiar_null(cei_.getStrcei_ctcm()));
					pe.put("2",Utils.cambiar_null(cei_.getStrrci_nic()));
					pe.put("3",Utils.cambiar_null(cei_.getStrcei_cip()));
					pe.put("4",Utils.cambiar_null(cei_.getStrcei_nass()));
					pe.put("5",Utils.cambiar_null(cei_.getStrcei_tdi()));
					pe.put("6",Utils.cambiar_null(cei_.getStrcei_ndid()));
					pe.put("7",Utils.cambiar_null(cei_.getStrcei_lcfu()));
					pe.put("8",Utils.cambiar_null(cei_.getStrcei_dad()));
					pe.put("9",Utils.cambiar_null(cei_.getStrdgn_cdi()));
					pe.put("10",Utils.cambiar_null(cei_.getStrdgn_div()));
					// These three values use toString, so a missing CEI_DAD_B, DGN_CDI_B or
					// DGN_DIV_B key in datosentrada throws NullPointerException, which surfaces as
					// RuntimeException.
					pe.put("11",Utils.cambiar_null(datosentrada.get("CEI_DAD_B").toString()));
					pe.put("12",Utils.cambiar_null(datosentrada.get("DGN_CDI_B").toString()));
					pe.put("13",Utils.cambiar_null(datosentrada.get("DGN_DIV_B").toString()));
					pe.put("14",Utils.cambiar_null(cei_.getStrcei_nddp()));
					pe.put("15",Utils.cambiar_null(cei_.getStrcei_nmdp()));
					// Positions 16 and 17 always go in as "0"; their output names are CEI_RID and
					// CEI_RFD.
					pe.put("16","0");
					pe.put("17","0");
					pe.put("18",Utils.cambiar_null(cei_.getStrcei_tmp()));
					pe.put("19",Utils.cambiar_null(cei_.getStrcei_pdi()));
					pe.put("20",Utils.cambiar_null(cei_.getStrcei_cmcc()));
					pe.put("21",Utils.cambiar_null(cei_.getStrcei_mpat()));
					pe.put("22",Utils.cambiar_null(cei_.getStrcei_icpr()));
					pe.put("23",Utils.cambiar_null(cei_.getStrcei_tcomu()));
					pe.put("24",Utils.cambiar_null((String)datosentrada.get("EIT_CTC")));
					pe.put("25",Utils.cambiar_null(cei_.getStrcei_dcomu()));
					pe.put("26",Utils.cambiar_null(cei_.getStrcei_ncom()));
					pe.put("27",Utils.cambiar_null((String)datosentrada.get("EIT_IREC")));
					// EIT_NSRE_REC may be a non-String object, so it is converted with toString,
					// or sent as "" when absent.
					pe.put("28",(datosentrada.get("EIT_NSRE_REC"))!=null?datosentrada.get("EIT_NSRE_REC").toString():"");					
					pe.put("29",Utils.cambiar_null((String)datosentrada.get("EIT_MBA")));
					pe.put("30",Utils.cambiar_null(cei_.getStrcol_ccgi()));
					pe.put("31",Utils.cambiar_null(cei_.getStrcol_cpr()));
					pe.put("32",Utils.cambiar_null(cei_.getStrcol_dcco()));
					pe.put("33",Utils.cambiar_null(cei_.getStrcol_ncm()));
					pe.put("34",Utils.cambiar_null((String)datosentrada.get("COL_NPE")));
					pe.put("35",Utils.cambiar_null((String)datosentrada.get("COL_PCG")));
					pe.put("36",Utils.cambiar_null((String)datosentrada.get("COL_SCG")));
					pe.put("37",Utils.cambiar_null((String)datosentrada.get("EIT_DCL")));
					pe.put("38",Utils.cambiar_null(cei_.getStrcei_denr()));
					pe.put("39",Utils.cambiar_null(cei_.getStrcei_toeit_e()));
					pe.put("40",Utils.cambiar_null(cei_.getStrcei_coeit_e()));
					pe.put("41",Utils.cambiar_null(cei_.getStrcei_norg_e()));
					pe.put("42",Utils.cambiar_null(cei_.getStroeit_toeit()));					
					pe.put("43",Utils.cambiar_null(cei_.getStroeit_coeit()));					
					pe.put("44",Utils.cambiar_null(cei_.getStroeit_div()));
					pe.put("45",Utils.cambiar_null((String)datosentrada.get("EIT_MALT")));
					pe.put("46",Utils.cambiar_null(cei_.getStrcei_obs_oeit()));
					pe.put("47",Utils.cambiar_null(cei_.getStrcei_obs_icam()));					
					pe.put("48",Utils.cambiar_null(cei_.getStrcei_dren()));	
					pe.put("49",Utils.cambiar_null(cei_.getStreit_nsre()));
					pe.put("50",Utils.cambiar_null(cei_.getStrcei_nia()));
					pe.put("51",Utils.cambiar_null(cei_.getStrcei_nsre()));
					pe.put("52",Utils.cambiar_null((String)datosentrada.get("EIT_NDA")));
					pe.put("53",Utils.cambiar_null(cei_.getStrcei_toeit_rca()));
					pe.put("54",Utils.cambiar_null(cei_.getStrcei_coeit_rca()));
					pe.put("55",Utils.cambiar_null(cei_.getStrcei_div_rca()));
					pe.put("56",Utils.cambiar_null((String)datosentrada.get("USUARIOGSA")));
					pe.put("57",Utils.cambiar_null(cei_.getStrcei_trea()));
					pe.put("58",Utils.cambiar_null(cei_.getStrcei_cmrm()));
					pe.put("59",Utils.cambiar_null(cei_.getStrcei_ncb()));
					pe.put("60",Utils.cambiar_null(cei_.getStrcei_ncop_c()));
					pe.put("61",Utils.cambiar_null(cei_.getStrcei_ncop_e()));
					pe.put("62",Utils.cambiar_null(cei_.getStrcei_npco_ciu()));
					// The full name sent at position 63 is the first surname, the optional second
					// surname, a comma and the given name. Surnames X and Y with name Z give "X Y,
					// Z"; with an empty second surname the result is "X, Z".
					String nomColegiat = Util.Nvl((String)datosentrada.get("COL_NPE"));
					String primerCognomColegiat = Util.Nvl((String)datosentrada.get("COL_PCG"));
					String segonCognomColegiat = Util.Nvl((String)datosentrada.get("COL_SCG"));						
					String nomCompletColegiat = "";
					if ("".equals(segonCognomColegiat)) {
						nomCompletColegiat = primerCognomColegiat+", "+nomColegiat;
					} else { 
						nomCompletColegiat = primerCognomColegiat+" "+segonCognomColegiat+", "+nomColegiat;
					}	
					pe.put("63",Utils.cambiar_null(nomCompletColegiat));
					pe.put("64",Utils.cambiar_null(cei_.getStrcei_ddom_ciu()));
					pe.put("65",Utils.cambiar_null(cei_.getStrcei_ddadm()));
					pe.put("66",Utils.cambiar_null(cei_.getStrcei_ncom_cal()));
					pe.put("67",Utils.cambiar_null((String)datosentrada.get("SAC_CSAD")));
					pe.put("68",Utils.cambiar_null((String)datosentrada.get("SAE_CSAD")));
					pe.put("69",Utils.cambiar_null((String)datosentrada.get("SAE_CMSA")));		
					pe.put("70",Utils.cambiar_null(cei_.getStrcei_ndar()));	
					pe.put("71",Utils.cambiar_null((String)datosentrada.get("GCAC")));		
					pe.put("77",Utils.cambiar_null(cei_.getStrcei_nsre_ap()));	
					pe.put("78",Utils.cambiar_null(cei_.getStrcei_tcd()));	
					pe.put("79",(atsictbcto==null)?"":Utils.cambiar_null(atsictbcto.get_cto_col()));
					pe.put("81",(atsictbcto==null)?"":Utils.cambiar_null(atsictbcto.get_cto_dpv()));	
					
					
					
					ps.put("1","CEI_CTCM");
					ps.put("2","RCI_NIC");
					ps.put("3","CEI_CIP");
					ps.put("4","CEI_NASS");
					ps.put("5","CEI_TDI");
					ps.put("6","CEI_NDID");
					ps.put("7","CEI_LCFU");
					ps.put("8","CEI_DAD");
					ps.put("9","DGN_CDI");
					ps.put("10","DGN_DIV");
					ps.put("11","CEI_DAD_B");
					ps.put("12","DGN_CDI_B");
					ps.put("13","DGN_DIV_B");
					ps.put("14","CEI_NDDP");
					ps.put("15","CEI_NMDP");
					ps.put("16","CEI_RID");
					ps.put("17","CEI_RFD");
					ps.put("18","CEI_TMP");
					ps.put("19","CEI_PDI");
					ps.put("20","CEI_CMCC");
					ps.put("21","CEI_MPAT");
					ps.put("22","CEI_ICPR");
					ps.put("23","CEI_TCOMU");
					ps.put("24","EIT_CTC");
					ps.put("25","CEI_DCOMU");
					ps.put("26","CEI_NCOM");
					ps.put("27","EIT_IREC");
					ps.put("28","EIT_NSRE_REC");
					ps.put("29","EIT_MBA");
					ps.put("30","COL_CCGI");
					ps.put("31","COL_CPR");
					ps.put("32","COL_DCCO");
					ps.put("33","COL_NCM");
					ps.put("34","COL_NPE");
					ps.put("35","COL_PCG");
					ps.put("36","COL_SCG");
					ps.put("37","EIT_DCL");
					ps.put("38","CEI_DENR");
					ps.put("39","CEI_TOEIT_E");
					ps.put("40","CEI_COEIT_E");
					ps.put("41","CEI_NORG_E");
					ps.put("42","OEIT_TOEIT");
					ps.put("43","OEIT_COEIT");
					ps.put("44","OEIT_DIV");
					ps.put("45","EIT_MALT");
					ps.put("46","CEI_OBS_OEIT");
					ps.put("47","CEI_OBS_ICAM");
					ps.put("48","CEI_DREN");
					ps.put("49","EIT_NSRE");
					ps.put("50","CEI_NIA");
					ps.put("51","CEI_NSRE");
					ps.put("52","EIT_NDA");
					ps.put("53","CEI_TOEIT_RCA");
					ps.put("54","CEI_COEIT_RCA");
					ps.put("55","CEI_DIV_RCA");
					ps.put("56","CUS");
					ps.put("57","CEI_TREA");
					ps.put("58","CEI_CMRM");
					ps.put("59","CEI_NCB");
					ps.put("60","CEI_NCOP_C");
					ps.put("61","CEI_NCOP_E");
					ps.put("62","CEI_NPCO_CIU");
					ps.put("63","CEI_NPCO_COL");
					ps.put("64","CEI_DDOM_CIU");
					ps.put("65","CEI_DDADM");
					ps.put("66","CEI_NCOM_CAL");
					ps.put("67","sac_csad");
					ps.put("68","sae_csad");
					ps.put("69","sae_cmsa");
					ps.put("70","diesAcumR");
					ps.put("71","GCAC");
					ps.put("72","bp");
					ps.put("73","rollback");
					ps.put("74","alerta");
					ps.put("75","codret");	
					ps.put("76","jcodrest"); 	
					ps.put("80","campObligatori"); 
					
					String sql ="";
					// isAplicaNouDecret receives a copy holding only the episode, the
					// communication date and the organisation type, so those three fields decide
					// which package is called.
					Atsictbcei atsictbcei = new Atsictbcei();
					atsictbcei.setStreit_nsre(Utils.cambiar_null(cei_.getStreit_nsre()));
					atsictbcei.setStrcei_dcomu(Utils.cambiar_null(cei_.getStrcei_dcomu()));
					atsictbcei.setStroeit_toeit(Utils.cambiar_null(cei_.getStroeit_toeit()));
					aplicaNouDecret = ComunicatsFunctions.isAplicaNouDecret(atsictbcei);
					// Audit entries go to GPVTBLOG through the caller's connection, naming the
					// episode and the package path taken.
					Utils.insertGPVTBLOG(conn,"JCP - EPISODI - "+cei_.getStreit_nsre());
					if (!aplicaNouDecret) {
						Utils.insertGPVTBLOG(conn,"JCP - REGISTRAR IT ------> ANTIC");
						// Both packages take the same parameter list; only the package name
						// differs.
						sql ="sicpk022.J_validar_comunicat_v01(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					} else {
						Utils.insertGPVTBLOG(conn,"JCP - REGISTRAR IT ------> NOU");
						sql ="sicpk029.J_validar_comunicat_v01(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					}					
					
					CridaServeis Crida = new CridaServeis(sql,pe,ps,"P");					
					pr = Crida.executaCrida();
					StringBuffer strBuf = new StringBuffer();
					// Builds a name -> value trace of output positions 1 to 80 for the log;
					// positions missing from ps or pr print as null.
					for(int i=1;i<81;i++) {
						strBuf.append(i+") "+ps.get(String.valueOf(i)) + " ->"+pr.get(String.valueOf(i)) + "\n");
					}
					
					// The trace is stored in SICTBLOG only for types "A" and "B".
					if("A".equals(cei_.getStrcei_tcomu()) || "B".equals(cei_.getStrcei_tcomu())) {
						Utils.insertSICTBLOG(conn,"GARTERIA_EPI_"+cei_.getStreit_nsre(), ", validar_comunicat pe: "+pe);
						icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE ENTRADA AL PROCEDIMIENTO VALIDAR COMUNICAT : "+pe);
						Utils.insertSICTBLOG(conn,"GARTERIA_EPI_"+cei_.getStreit_nsre(), ", validar_comunicat ps: "+strBuf.toString());
						icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE SALIDA AL PROCEDIMIENTO VALIDA COMUNICAT :\n"+ps);
					}
					

					//Comprovo si s'ha d'actualitzar el codi_nic i coeit de GARTERIA en l'actualitzacio del pacient...
					if ("null".equals(pr.get("76")) && "0".equals(pr.get("74")) && "0".equals(pr.get("75"))) {										
						// Reached only when output 76 is the literal text "null" and outputs 74
						// and 75 are "0". The comparisons are on strings, so an absent output or a
						// non-String value does not match.
						String nic = cei_.getStrrci_nic();
						String coeit = cei_.getStroeit_coeit();
						ActualitzaCiutadaMgr acm = new ActualitzaCiutadaMgr();
						acm.guardarNicRca(conn, nic, coeit);					
					}						
					
					icamLog.debug("[ComunicatIT.validarComunucadoPL] fi");		    		
			return pr;
		}
		catch(Exception sql) {
			icamLog.error("[ComunicatIT.validarComunucadoPL] Error Exception"+sql.getMessage(),sql);
			// Every failure, including a missing datosentrada key, becomes an unchecked
			// RuntimeException wrapping the cause.
			throw new RuntimeException(sql);
		}

	}

    public HashMap<String, Atsictbcei> validarComunicatPL(Connection conn, HashMap datosentrada,
            Atsictbcei cei_, Atsictbsic[] poaAtsictbsic) {

        // Struct-based counterpart of validarComunucadoPL. It packs citizen, address, user,
        // episode, communication, primary-care, labour and CTO data into database object types and
        // calls SICPK031_DECRET.validar_comunicats with nine parameters. Success is read from the
        // T_RETORN_ERROR output at position 7 rather than from scalar codes, and any failure
        // becomes RuntimeException.
        HashMap<String, Serializable> entrada = new HashMap();
        HashMap<String, String> sortida = new HashMap();
        HashMap retorn = new HashMap();

        // May be null; every CTO detail slot except the two keys and CTO_IDP is then sent as null.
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
            // Labour data travel as the collection type ARR_T_DADES_LABORALS, whose elements are
            // T_DADES_LABORALS structs.
            ArrayDescriptor arrayDescDadesLaborals = ArrayDescriptor.createDescriptor("ARR_T_DADES_LABORALS", conn);
            StructDescriptor structDadesCTO = StructDescriptor.createDescriptor("T_DADES_CTO", conn);
            
            
            // 3. CREEM ELS ARRAYS PELS STRUCTS I AFEGIM LOS CAMPOS
            Object[] arrayDadesCiutada = new Object[structDadesCiutada.getLength()];
            // As elsewhere, each array is sized from its database type and filled by position.
            Object[] arrayDadesAdresa = new Object[structDadesAdresa.getLength()];
            Object[] arrayDadesUsuari = new Object[structDadesUsuari.getLength()];
            Object[] arrayDadesEpisodi = new Object[structDadesEpisodi.getLength()];
            Object[] arrayDadesComunicat = new Object[structDadesComunicat.getLength()];
            Object[] arrayDadesAtencioPrimaria = new Object[structDadesAtencioPrimaria.getLength()];
            Object[] arrayDadesLaborals = new Object[structDescDadesLaborals.getLength()];
            Object[] arrayDadesCTO = new Object[structDadesCTO.getLength()];

            //CAMPOS DE DADES CIUTADA
            int indice = 0;

            // Thirteen citizen slots in T_DADES_CIUTADA order, from the NIC through to the phone
            // number.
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
            
            // Sixteen address slots in T_DADES_ADRESA order.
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
            // The second user slot is the GSA user name taken from datosentrada.
            arrayDadesUsuari[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("USUARIOGSA"));
            
            //CAMPOS EPISODI
            indice = 0;
            // Episode values come from datosentrada, not from cei_. They are cast to String, so a
            // non-String entry such as a numeric EIT_NSRE_REC throws ClassCastException, which is
            // rethrown as RuntimeException.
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

            // Forty-nine communication slots. The episode key comes from datosentrada and the
            // communication key from cei_.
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
            // The EIT_DCL entry of datosentrada fills this slot as well as the episode struct.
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
            // The last three communication slots are always null.
            arrayDadesComunicat[indice++] = null;//CCN_FECHA_REAL
            arrayDadesComunicat[indice++] = null;//CCN_FECHA_PREVISTA
            arrayDadesComunicat[indice++] = null;//CCN_FECHA_FIN_REAL
            //CAMPOS DE TABLAS ATENCIO PRIMARIA
            indice = 0;
            // Eleven primary-care slots: organisation type and code, four doctor key fields, a
            // null, the three name parts and the composed full name.
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStroeit_toeit());//of_toeit
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStroeit_coeit());//of_coeit
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_ccgi());//col_ccgi
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_cpr());//col_cpr
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_dcco());//col_dcco
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(cei_.getStrcol_ncm());//col_ncm
            arrayDadesAtencioPrimaria[indice++] = null;//col_ncop
            // The name parts pass through cambiar_null_PL before the full name is composed, so the
            // empty-second-surname test below depends on what that call returns for a missing
            // value.
            String nomColegiat = Utils.cambiar_null_PL((String) datosentrada.get("COL_NPE"));
            String primerCognomColegiat = Utils.cambiar_null_PL((String) datosentrada.get("COL_PCG"));
            String segonCognomColegiat = Utils.cambiar_null_PL((String) datosentrada.get("COL_SCG"));
            arrayDadesAtencioPrimaria[indice++] = nomColegiat; //col_npe
            arrayDadesAtencioPrimaria[indice++] = primerCognomColegiat; //col_pcg
            arrayDadesAtencioPrimaria[indice++] = segonCognomColegiat; //col_scg
            String nomCompletColegiat = "";
            if ("".equals(segonCognomColegiat)) {
                nomCompletColegiat = primerCognomColegiat + ", " + nomColegiat;
            } else {
                nomCompletColegiat = primerCognomColegiat + " " + segonCognomColegiat + ", " + nomColegiat;
            }
            arrayDadesAtencioPrimaria[indice++] = Utils.cambiar_null_PL(nomCompletColegiat);//col_nom_comp
            //CAMPOS DE DADES LABORALS (TABLA SIC_TBSIC)
            STRUCT[] vectorArrayDadesLaborals = new STRUCT[0];

            // A null array sends an empty collection; otherwise the collection has one slot per
            // element.
            if (poaAtsictbsic != null) {
                vectorArrayDadesLaborals = new STRUCT[poaAtsictbsic.length];

                if (poaAtsictbsic != null) {
                    for (int i = 0; i < poaAtsictbsic.length; i++) {
                        // A null element leaves a null entry at the same index in the collection.
                        if (poaAtsictbsic[i] != null) {
                            indice = 0;

                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_csl());//SIC_CSL
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_craa());//SIC_CRAA
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_nem());//SIC_NEM
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_cno());//SIC_CNO,
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_dltr());//SIC_DLTR,
                            arrayDadesLaborals[indice++] = Utils.cambiar_null_PL(poaAtsictbsic[i].getStrsic_tepa());//SIC_TEPA
                            // SIC_CRR is always sent as a single space.
                            arrayDadesLaborals[indice++] = " ";//SIC_CRR

                            // The single arrayDadesLaborals array is refilled for each element
                            // just before that element's STRUCT is built.
                            STRUCT struct = new STRUCT(structDescDadesLaborals, conn, arrayDadesLaborals);
                            vectorArrayDadesLaborals[i] = struct;
                        }
                    }
                }
            }
            //CAMPOS DE DADES CTO (tabla atsictbcto)
            indice = 0;
            // Twenty-seven CTO slots: the episode and communication keys, then detail values or
            // nulls, ending with CTO_IDP.
            arrayDadesCTO[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("EIT_NSRE"));//eit_nsre
            arrayDadesCTO[indice++] = Utils.cambiar_null_PL(cei_.getStrcei_nsre());//cei_nsre
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_tdi());//cto_tid
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_cdi());//cto_cdi
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_gno1_gol());// gno1_gol
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_gno2_gol());// gno2_gol
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_gno3_gol());// gno3_gol
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_col());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_ndo());
            arrayDadesCTO[indice++] = atsictbcto == null ? null : Utils.cambiar_null_PL(atsictbcto.get_cto_dpv());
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
            // CTO_IDP is taken from datosentrada even when atsictbcto is null.
            arrayDadesCTO[indice++] = Utils.cambiar_null_PL((String) datosentrada.get("CTO_IDP"));//CTO_IDP

            /**comunicat*/
            icamLog.debug("[ComunicatIT.validarComunucadoPL] inici");
            // Positions 1, 2, 4, 5, 6, 8 and 9 are both sent and read back; 3 is input only and 7
            // output only.
            entrada.put("1", new STRUCT(structDadesComunicat, conn, arrayDadesComunicat));
            entrada.put("2", new STRUCT(structDadesEpisodi, conn, arrayDadesEpisodi));
            entrada.put("3", new STRUCT(structDadesUsuari, conn, arrayDadesUsuari));
            entrada.put("4", new STRUCT(structDadesCiutada, conn, arrayDadesCiutada));
            entrada.put("5", new STRUCT(structDadesAdresa, conn, arrayDadesAdresa));
            entrada.put("6", new STRUCT(structDadesAtencioPrimaria, conn, arrayDadesAtencioPrimaria));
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

            Utils.insertGPVTBLOG(conn, "JCP - REGISTRAR IT");
            String sql = "SICPK031_DECRET.validar_comunicats(?,?,?,?,?,?,?,?,?)";
            CridaServeis Crida = new CridaServeis(sql, entrada, sortida, "P");
            retorn = Crida.executaCrida();
            
            StringBuffer strBuf = new StringBuffer();
            // The loop bound keeps only output 1 in the trace.
            for (int i=1;i<2;i++){
                strBuf.append(i+") " + sortida.get(String.valueOf(i)) + " ->"+ retorn.get(String.valueOf(i)) + "\n");
            }

            // The trace is written to SICTBLOG only for types "A" and "B".
            if ("A".equals(cei_.getStrcei_tcomu()) || "B".equals(cei_.getStrcei_tcomu())) {
                Utils.insertSICTBLOG(conn, "GARTERIA_EPI_" + cei_.getStreit_nsre(), ", validar_comunicat pe: " + entrada);                
                icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE ENTRADA AL PROCEDIMIENTO VALIDAR COMUNICAT : " + entrada);                
                Utils.insertSICTBLOG(conn, "GARTERIA_EPI_" + cei_.getStreit_nsre(), ", validar_comunicat ps: " + strBuf.toString());
                icamLog.info("[ComunicatIT.validarComunucadoPL] VALORES DE SALIDA AL PROCEDIMIENTO VALIDA COMUNICAT :\n" + sortida);
            }

            // Comprobacion del error devuelto por el procedimiento
            STRUCT dadesRetornStruct = (STRUCT) retorn.get("7");
            
            // Slot 1 holds the alert, slot 3 the error code and slot 4 the description. Nvl maps
            // null to "", so empty and missing values count alike.
            Object[] arrayRetornError = dadesRetornStruct.getAttributes();
            descError = Utils.Nvl((String) arrayRetornError[4]);
            codiError = Utils.Nvl((String) arrayRetornError[3]);
            alerta = Utils.Nvl((String) arrayRetornError[1]);

            // The NIC is stored only when the alert, the code and the description are all empty.
            if( ("".equals(descError)) && ("".equals(alerta)) && ("".equals(codiError)) ){
                String nic = cei_.getStrrci_nic();
                String coeit = cei_.getStroeit_coeit();
                ActualitzaCiutadaMgr acm = new ActualitzaCiutadaMgr();
                acm.guardarNicRca(conn, nic, coeit);
            }
            
            icamLog.debug("[ComunicatIT.validarComunucadoPL] fi");

            // The caller receives every output, including the error struct at key "7". Rejections
            // come back there rather than as exceptions, so callers must inspect it.
            return retorn;
        } catch (Exception e) {
            icamLog.error("[ComunicatIT.validarComunucadoPL] Error Exception"+ e.getMessage(),e );
            throw new RuntimeException(e);
        }
    }

  /** 
   * Crida al procediment SICPK029.J_obtenirStringAvisos_v01 amb els param especificats
   *
   * @param peticio  Tipus de petició
   * @param ident_ciu  Numero Ident.
   * @param p_data_ref  Data de referencia
   * @param p_long_string  No s'utilitza
   * @param eit_nsre nsre eit
   * @param cei_nsre nsre cei
   * @param p_num_exp numero expedient
   * 
   * @return resultat de la crida, o null si hi ha hagut algun error
  **/ 
   public HashMap<String,Atsictbcei> getObservacions(String peticio ,String ident_ciu ,String p_data_ref,
              String p_long_string, String eit_nsre, String cei_nsre, String p_num_exp) throws SQLException{

    // Calls SICPK029.J_obtenirStringAvisos_v01 with seven inputs and three outputs at positions 8
    // to 10, whose names are empty strings. Any failure returns null instead of throwing, although
    // SQLException is declared.
    icamLog.debug("[ComunicatIT.getObservacions] inici" );

    HashMap<String, Atsictbcei> pr = new HashMap();
    HashMap<String, String> ps = new HashMap();
    HashMap<String, Serializable> pe = new HashMap();

    try{

      //Entradas:-----------------------------------------------------------------------------------
        pe.put("1", peticio );
        pe.put("2", ident_ciu );

        pe.put("3",p_data_ref );
        // Position 4 receives ident_ciu again; p_long_string is not sent.
        pe.put("4", ident_ciu);
        pe.put("5", eit_nsre);
        pe.put("6", cei_nsre);
        
        pe.put("7", p_num_exp);
             
// Salidas:-----------------------------------------------------------------------------------
        ps.put("8", "" );
        ps.put("9", "" );

        ps.put("10", "" );

        String sql = "";
        //parametres d'entrada i sortida

        sql =  "SICPK029.J_obtenirStringAvisos_v01(?,?,?,?,?,?,?,?,?,?)";

        CridaServeis Crida =  new CridaServeis(sql, pe, ps, "P");
        pr = Crida.executaCrida();

      }
       catch(Exception sql)
       {   pr = null;//Si hay algun error lo notificaremos devolviendo nulo.
		  icamLog.error("[ComunicatIT.getObservacions] Error Exception COMUNICADOS GETOBSERVACIONES "+ sql.getMessage(),sql);
		}

    icamLog.debug("[ComunicatIT.getObservacions] fi" );
        return pr;
    }
  

  public Vector getSingularitatImpres() throws java.sql.SQLException, Exception{
    icamLog.debug("[ComunicatIT.getSingularitatImpres] inici" );
    
    // Builds the SIC key from the current cei and delegates to
    // SingularitatImpres.ObtenerSingularitat; the "fi" message is logged before that call runs.
    // cei must be set.
    Atsictbsic sic = new Atsictbsic();
    sic.setStrcei_nsre(cei.getStrcei_nsre());
    sic.setStreit_nsre(cei.getStreit_nsre());

    SingularitatImpres si = new SingularitatImpres(sic);
    try
    {
      icamLog.debug("[ComunicatIT.getSingularitatImpres] fi" );
      return si.ObtenerSingularitat();
    }catch(java.sql.SQLException se){
      icamLog.error("[ComunicatIT.getSingularitatImpres] Error SQLException "+ se.getMessage(),se);
      throw se;
    }
  }


  public Colegiat getColegiat() throws Exception{
    icamLog.debug("[ComunicatIT.getColegiat] inici" );
    // Builds a Colegiat from the four doctor key fields of cei and runs its validar. A null field
    // fails on toString, and every failure is rethrown as a generic Exception naming the partly
    // filled Atstrtbcol.
    Atstrtbcol atCol = new Atstrtbcol();
    try{
      atCol.setStrcol_ccgi(cei.getStrcol_ccgi().toString());
      atCol.setStrcol_cpr(cei.getStrcol_cpr().toString());
      atCol.setStrcol_dcco(cei.getStrcol_dcco().toString());
      atCol.setStrcol_ncm(cei.getStrcol_ncm().toString());

      Colegiat col = new Colegiat(atCol);
      col.validar();
      icamLog.debug("[ComunicatIT.getColegiat] fi" );
      return col;
    }catch (Exception ex){
      icamLog.error("[ComunicatIT.getColegiat] Error Exception " + ex.getMessage(), ex);
      throw new Exception("Error recuperando el colegiado " + atCol);
    }
    }


   public Vector<ComunicatIT> cercarComunicat(String SituacioADM) throws Exception{
    icamLog.debug("[ComunicatIT.CercarComunicat] inici" );

     // Returns the communications of cei's episode whose administrative situation CEI_CSAD equals
     // SituacioADM, optionally filtered by cei's type, newest CEI_DCOMU first. Parameters are
     // numbered in the order their placeholders are appended, starting with the situation.
     int parametres = 1;
     String strSQL = "";
     Hashtable ht = null;
     Vector<ComunicatIT> vect = new Vector<ComunicatIT>();
     // Becomes false when cei has no EIT_NSRE. The search is then refused and an empty vector is
     // returned instead of scanning every episode.
     boolean ambNsre = true;

     //Query de la select.
     strSQL = "SELECT cei.EIT_NSRE EIT_NSRE, cei.CEI_NSRE CEI_NSRE, OEIT_DIV, COL_CPR, " +
            "TAV_NSRE, COL_DCCO, OEIT_TOEIT,to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV, OEIT_COEIT, "+
            "AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, " +
            "CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, " +
            "CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, " +
            "CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, " +
            "CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, " +
            "CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, " +
            "CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, " +
            "CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, " +
            "CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, "+
            "CEI_LCFU, CEI_NDDP, CEI_NMDP, " +
            "CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, " +
            "CEI_CMCC, CEI_MPAT, CEI_ICPR, " +
            "CEI_NCOM, CEI_NCOM_CAL, " +
            "CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, " +
            "CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_TCD, " +
            " cei.CEI_NSRE_AP CEI_NSRE_AP " + 
          " FROM SICTBCEI cei " +
          " WHERE 1 = 1 " +
          " and cei.cei_csad =? ";

      // Keys are placeholder positions as strings; parametres advances after each one, so a later
      // filter takes the next number.
      Hashtable<String, String> paramEntrada = new Hashtable();
      paramEntrada.put(Integer.toString(parametres), SituacioADM);
      parametres++;



      //Comprobamos que el objeto contenga estos campos para luego ponerlos en la query.
      if (cei.getStreit_nsre()!= null ){
           strSQL = strSQL + " " + "AND cei.EIT_NSRE =? ";
           paramEntrada.put(Integer.toString(parametres), cei.getStreit_nsre());
           parametres++;
      }else{
           ambNsre = false;
      }

      if ((cei.getStrcei_tcomu() != null) && (!cei.getStrcei_tcomu().equals("")) ){
           strSQL = strSQL + " " + "AND CEI_TCOMU =?";
           paramEntrada.put(Integer.toString(parametres), cei.getStrcei_tcomu());
           parametres++;
      }

      strSQL = strSQL + " " + "ORDER BY CEI_DCOMU DESC" ;
     
      
     try{
      // Raised after the SQL is built, so the refusal goes through the IcamException catch below,
      // which logs it and returns the still empty vector.
      if (!ambNsre){
        throw new IcamException("sense_nsre");
      }
        // Rows come back as Hashtables read by column label.
        List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);

        Iterator recorre = alist.iterator();

        while (recorre.hasNext())
        {

          ht = (Hashtable) recorre.next();

           Atsictbcei ceiAux = new Atsictbcei();

           // Each value is read with toString, so a column missing from the row map throws
           // NullPointerException, which none of the catches here intercept. Unlike
           // cercarComunicats, EIT_CTC is not selected and stays unset.
           ceiAux.setStravc_nsre(ht.get("AVC_NSRE").toString());
           ceiAux.setStrcei_cbl_ciu(ht.get("CEI_CBL_CIU").toString());
           ceiAux.setStrcei_cdp_ciu(ht.get("CEI_CDP_CIU").toString());
           ceiAux.setStrcei_ces_ciu(ht.get("CEI_CES_CIU").toString());
           ceiAux.setStrcei_cip(ht.get("CEI_CIP").toString());
           ceiAux.setStrcei_clo_ciu(ht.get("CEI_CLO_CIU").toString());
           ceiAux.setStrcei_cmcc(ht.get("CEI_CMCC").toString());
           ceiAux.setStrcei_coeit_e(ht.get("CEI_COEIT_E").toString());
           ceiAux.setStrcei_cpis_ciu(ht.get("CEI_CPIS_CIU").toString());
           ceiAux.setStrcei_cpo_ciu(ht.get("CEI_CPO_CIU").toString());
           ceiAux.setStrcei_cpor_ciu(ht.get("CEI_CPOR_CIU").toString());
           ceiAux.setStrcei_cpr_ciu(ht.get("CEI_CPR_CIU").toString());
           ceiAux.setStrcei_dad(ht.get("CEI_DAD").toString());
           ceiAux.setStrcei_dcomu(ht.get("CEI_DCOMU").toString());
           ceiAux.setStrcei_ddadm(ht.get("CEI_DDADM").toString());
           ceiAux.setStrcei_ddom_ciu(ht.get("CEI_DDOM_CIU").toString());
           ceiAux.setStrcei_denr(ht.get("CEI_DENR").toString());
           ceiAux.setStrcei_dlo_ciu(ht.get("CEI_DLO_CIU").toString());
           ceiAux.setStrcei_dpro_ciu(ht.get("CEI_DPRO_CIU").toString());
           ceiAux.setStrcei_dren(ht.get("CEI_DREN").toString());
           ceiAux.setStrcei_ibis_ciu(ht.get("CEI_IBIS_CIU").toString());
           ceiAux.setStrcei_icpr(ht.get("CEI_ICPR").toString());
           ceiAux.setStrcei_lcfu(ht.get("CEI_LCFU").toString());
           ceiAux.setStrcei_mpat(ht.get("CEI_MPAT").toString());
           ceiAux.setStrcei_nass(ht.get("CEI_NASS").toString());
           ceiAux.setStrcei_ncb(ht.get("CEI_NCB").toString());
           ceiAux.setStrcei_ncom(ht.get("CEI_NCOM").toString());
           ceiAux.setStrcei_ncom_cal(ht.get("CEI_NCOM_CAL").toString());
           ceiAux.setStrcei_ncop_c(ht.get("CEI_NCOP_C").toString());
           ceiAux.setStrcei_ncop_e(ht.get("CEI_NCOP_E").toString());
           ceiAux.setStrcei_nddp(ht.get("CEI_NDDP").toString());
           ceiAux.setStrcei_ndid(ht.get("CEI_NDID").toString());
           ceiAux.setStrcei_nia(ht.get("CEI_NIA").toString());
           ceiAux.setStrcei_nmdp(ht.get("CEI_NMDP").toString());
           ceiAux.setStrcei_norg_e(ht.get("CEI_NORG_E").toString());
           ceiAux.setStrcei_npco_ciu(ht.get("CEI_NPCO_CIU").toString());
           ceiAux.setStrcei_npco_col(ht.get("CEI_NPCO_COL").toString());
           ceiAux.setStrcei_npe_ciu(ht.get("CEI_NPE_CIU").toString());
           ceiAux.setStrcei_nqu_ciu(ht.get("CEI_NQU_CIU").toString());
           ceiAux.setStrcei_nsre(ht.get("CEI_NSRE").toString());
           ceiAux.setStrcei_nsre_ap(ht.get("CEI_NSRE_AP").toString());           
           ceiAux.setStrcei_nte_ciu(ht.get("CEI_NTE_CIU").toString());
           ceiAux.setStrcei_nvi_ciu(ht.get("CEI_NVI_CIU").toString());
           ceiAux.setStrcei_nvia_f_ciu(ht.get("CEI_NVIA_F_CIU").toString());
           ceiAux.setStrcei_nvia_i_ciu(ht.get("CEI_NVIA_I_CIU").toString());
           ceiAux.setStrcei_obs_icam(ht.get("CEI_OBS_ICAM").toString());
           ceiAux.setStrcei_obs_oeit(ht.get("CEI_OBS_OEIT").toString());
           ceiAux.setStrcei_pcg_ciu(ht.get("CEI_PCG_CIU").toString());
           ceiAux.setStrcei_pdi(ht.get("CEI_PDI").toString());
           ceiAux.setStrcei_rfd(ht.get("CEI_RFD").toString());
           ceiAux.setStrcei_rid(ht.get("CEI_RID").toString());
           ceiAux.setStrcei_scg_ciu(ht.get("CEI_SCG_CIU").toString());
           ceiAux.setStrcei_tcomu(ht.get("CEI_TCOMU").toString());
           ceiAux.setStrcei_tdi(ht.get("CEI_TDI").toString());
           ceiAux.setStrcei_tmp(ht.get("CEI_TMP").toString());
           ceiAux.setStrcei_toeit_e(ht.get("CEI_TOEIT_E").toString());
           ceiAux.setStrcei_trea(ht.get("CEI_TREA").toString());
           ceiAux.setStrcei_tvi_ciu(ht.get("CEI_TVI_CIU").toString());
           ceiAux.setStrcol_ccgi(ht.get("COL_CCGI").toString());
           ceiAux.setStrcol_cpr(ht.get("COL_CPR").toString());
           ceiAux.setStrcol_dcco(ht.get("COL_DCCO").toString());
           ceiAux.setStrcol_ncm(ht.get("COL_NCM").toString());
           ceiAux.setStrdgn_cdi(ht.get("DGN_CDI").toString());
           ceiAux.setStrdgn_div(ht.get("DGN_DIV").toString());
           ceiAux.setStreit_nsre(ht.get("EIT_NSRE").toString());
           ceiAux.setStrnot_dem(ht.get("NOT_DEM").toString());
           ceiAux.setStroeit_coeit(ht.get("OEIT_COEIT").toString());
           ceiAux.setStroeit_div(ht.get("OEIT_DIV").toString());
           ceiAux.setStroeit_toeit(ht.get("OEIT_TOEIT").toString());
           ceiAux.setStrrci_nic(ht.get("RCI_NIC").toString());
           ceiAux.setStrtav_nsre(ht.get("TAV_NSRE").toString());
           ceiAux.setStrcei_tcd(ht.get("CEI_TCD").toString());
           
           //Los datos son rellenados. Lo añadimos al Vector que retornaremos
           vect.add(new ComunicatIT(ceiAux));
        }
     }catch (IcamException iex) {
      //En caso de que sea el Exception "No puede venir sin NSRE"
      if ("sense_nsre".equals(iex.getMessage()) ) {
        // An IcamException with any other message is caught without logging, and the empty vector
        // is still returned.
        icamLog.error("[ComunicatIT.CercarComunicat] Error IcamException : Sense EIT_NSRE");
      }
     }catch(SQLException ex) {
      //En caso de Exception en la Query
      icamLog.error("[ComunicatIT.CercarComunicat] Error query strSQL " + strSQL);
      icamLog.error("[ComunicatIT.CercarComunicat] Error SQLException " + ex.getMessage(), ex);
      throw new Exception("Error Comunicat cercarCOmunicat(v) - "+ strSQL);
     }

  icamLog.debug("[ComunicatIT.CercarComunicat] fi" );
  return vect;
  }
   
	/**
	 * Obté el llistat de CEI_NSRE dels comunicats publicats del episodi
	 * @param numEpisodi EIT_NSRE de l'episodi
	 * @throws Exception
	 */
	public List<String> cercarComunicatsPublicats(String numEpisodi ) throws Exception {

	    // Lists the CEI_NSRE values, ascending, of the episode's communications in situation 'V'
	    // that are not type 'B' and have a SICTBCTO row whose CTO_PUB is above zero. A null
	    // CTO_PUB counts as 0.
	    icamLog.debug("[ComunicatIT.cercarComunicatsPublicats] inici" );
        
        Hashtable ht = null;
        List<String> result = new ArrayList<String>();

        String strSQL = 
            "SELECT CEI.CEI_NSRE CEI_NSRE FROM SICTBCEI CEI " +
            "INNER JOIN SICTBCTO CTO ON CTO.EIT_NSRE=CEI.EIT_NSRE AND CTO.CEI_NSRE=CEI.CEI_NSRE AND NVL(CTO.CTO_PUB,0)>0 " +
            "WHERE CEI.eit_nsre = ? AND CEI.cei_csad = 'V' AND CEI.cei_tcomu <> 'B' ";

        Hashtable<String, String> paramEntrada = new Hashtable();
        paramEntrada.put("1", numEpisodi);

        strSQL += " ORDER BY CEI_NSRE ASC";

        try {

            List alist = CridaSelect.executar( strSQL.toString(),  paramEntrada);

            Iterator recorre = alist.iterator();

            while (recorre.hasNext()) {
                ht = (Hashtable) recorre.next();
                result.add(ht.get("CEI_NSRE").toString());
            }

        } catch (Exception e) {
            icamLog.error("[ComunicatIT.cercarComunicatsPublicats] Error query strSQL " + strSQL);
            icamLog.error("[ComunicatIT.cercarComunicatsPublicats] Error SQLException " + e.getMessage(), e);
            // Any failure is rethrown as an Exception with no message; the cause appears only in
            // the log.
            throw new Exception();
        }

        icamLog.debug("[ComunicatIT.cercarComunicatsPublicats] Fi");
        return result;
    }

    /*
     * Classe modelo de la taula SICTBCEI
     * heredada de la clase abstracta Daosictbcei
     */
  /**
   * Retorna els objectes ComunicatIt donat un episodi
   */
  public Vector<ComunicatIT> obtenerUltimo() throws Exception {

    // Returns at most one record: the communication of cei's episode with the highest CEI_NSRE
    // among those having at least one SICTBSAC row in situation 'V'.
    icamLog.debug("[ComunicatIT.ObtenerUltimo] inici");
    Hashtable ht = null;
    Vector<ComunicatIT> vect = new Vector();

    // The inner grouping by communication with MAX(cei_dcomu) and MAX(cei_dren) does not affect
    // the choice; the outer GROUP BY eit_nsre with MAX(cei_nsre) picks the row. DGN_DIV is
    // selected as the raw column, not as the formatted text the other searches use.
    String strSQL = "SELECT EIT_NSRE EIT_NSRE, CEI_NSRE CEI_NSRE, OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, OEIT_TOEIT, DGN_DIV, OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD " +
                    ", CEI_TCD " +
                    " from sictbcei " +
                    "  where (eit_nsre,cei_nsre) in (" +
                    "  select eit_nsre,max(cei_nsre) " +
                    "   from ( select cei.eit_nsre,cei.cei_nsre, max(cei_dcomu), max(cei_dren) " +
                    "   from sictbcei cei " +
                    "   where cei.eit_nsre = ? " +
                    " \t and (cei.eit_nsre,cei.cei_nsre) in ( " +
                    "   \t     select EIT_NSRE,CEI_NSRE " +
                    "       \t   from sictbsac sac " +
                    "\t       where sac.EIT_NSRE= cei.eit_nsre " +
                    "\t\t\t   and sac.CEI_NSRE= cei.cei_nsre " +
                    "\t \t\t   and sac.SAC_CSAD_C = 'V' " +
                    "\t   )" +
                    "\tgroup by cei.eit_nsre,cei.cei_nsre)" +
                    "\tgroup by eit_nsre " +
                    " ) ";

    try {

        //Passam params a una hashtable per pasarli a la classe de BD
        Hashtable<String,String> paramEntrada = new Hashtable();
        // The only bind is cei's episode. Hashtable rejects null values, so a null EIT_NSRE throws
        // NullPointerException here.
        paramEntrada.put("1",cei.getStreit_nsre());

        List alist = CridaSelect.executar( strSQL.toString(), paramEntrada);
        //Crear un iterator para recorrer los usos de la lista
        Iterator recorre = alist.iterator();
        //Iteramos la lista
        while (recorre.hasNext()) {
              //Recogemos los datos en un objeto indexado
          ht = (Hashtable) recorre.next();
          Atsictbcei ceiAux = new Atsictbcei();

         // toString runs before Nvl, so a column absent from the row map throws
         // NullPointerException; Nvl only sees the result of toString.
         ceiAux.setStravc_nsre(Nvl(ht.get("AVC_NSRE").toString()));
         ceiAux.setStrcei_cbl_ciu(Nvl(ht.get("CEI_CBL_CIU").toString()));
         ceiAux.setStrcei_cdp_ciu(Nvl(ht.get("CEI_CDP_CIU").toString()));
         ceiAux.setStrcei_ces_ciu(Nvl(ht.get("CEI_CES_CIU").toString()));
         ceiAux.setStrcei_cip(Nvl(ht.get("CEI_CIP").toString()));
         ceiAux.setStrcei_clo_ciu(Nvl(ht.get("CEI_CLO_CIU").toString()));
         ceiAux.setStrcei_cmcc(Nvl(ht.get("CEI_CMCC").toString()));
         ceiAux.setStrcei_coeit_e(Nvl(ht.get("CEI_COEIT_E").toString()));
         ceiAux.setStrcei_cpis_ciu(Nvl(ht.get("CEI_CPIS_CIU").toString()));
         ceiAux.setStrcei_cpo_ciu(Nvl(ht.get("CEI_CPO_CIU").toString()));
         ceiAux.setStrcei_cpor_ciu(Nvl(ht.get("CEI_CPOR_CIU").toString()));
         ceiAux.setStrcei_cpr_ciu(Nvl(ht.get("CEI_CPR_CIU").toString()));
         ceiAux.setStrcei_dad(Nvl(ht.get("CEI_DAD").toString()));
         ceiAux.setStrcei_dcomu(Nvl(ht.get("CEI_DCOMU").toString()));
         ceiAux.setStrcei_ddadm(Nvl(ht.get("CEI_DDADM").toString()));
         ceiAux.setStrcei_ddom_ciu(Nvl(ht.get("CEI_DDOM_CIU").toString()));
         ceiAux.setStrcei_denr(Nvl(ht.get("CEI_DENR").toString()));
         ceiAux.setStrcei_dlo_ciu(Nvl(ht.get("CEI_DLO_CIU").toString()));
         ceiAux.setStrcei_dpro_ciu(Nvl(ht.get("CEI_DPRO_CIU").toString()));
         ceiAux.setStrcei_dren(Nvl(ht.get("CEI_DREN").toString()));
         ceiAux.setStrcei_ibis_ciu(Nvl(ht.get("CEI_IBIS_CIU").toString()));
         ceiAux.setStrcei_icpr(Nvl(ht.get("CEI_ICPR").toString()));
         ceiAux.setStrcei_lcfu(Nvl(ht.get("CEI_LCFU").toString()));
         ceiAux.setStrcei_mpat(Nvl(ht.get("CEI_MPAT").toString()));
         ceiAux.setStrcei_nass(Nvl(ht.get("CEI_NASS").toString()));
         ceiAux.setStrcei_ncb(Nvl(ht.get("CEI_NCB").toString()));
         ceiAux.setStrcei_ncom(Nvl(ht.get("CEI_NCOM").toString()));
         ceiAux.setStrcei_ncom_cal(Nvl(ht.get("CEI_NCOM_CAL").toString()));
         ceiAux.setStrcei_ncop_c(Nvl(ht.get("CEI_NCOP_C").toString()));
         ceiAux.setStrcei_ncop_e(Nvl(ht.get("CEI_NCOP_E").toString()));
         ceiAux.setStrcei_nddp(Nvl(ht.get("CEI_NDDP").toString()));
         ceiAux.setStrcei_ndid(Nvl(ht.get("CEI_NDID").toString()));
         ceiAux.setStrcei_nia(Nvl(ht.get("CEI_NIA").toString()));
         ceiAux.setStrcei_nmdp(Nvl(ht.get("CEI_NMDP").toString()));
         ceiAux.setStrcei_norg_e(Nvl(ht.get("CEI_NORG_E").toString()));
         ceiAux.setStrcei_npco_ciu(Nvl(ht.get("CEI_NPCO_CIU").toString()));
         ceiAux.setStrcei_npco_col(Nvl(ht.get("CEI_NPCO_COL").toString()));
         ceiAux.setStrcei_npe_ciu(Nvl(ht.get("CEI_NPE_CIU").toString()));
         ceiAux.setStrcei_nqu_ciu(Nvl(ht.get("CEI_NQU_CIU").toString()));
         ceiAux.setStrcei_nsre(Nvl(ht.get("CEI_NSRE").toString()));
         ceiAux.setStrcei_nte_ciu(Nvl(ht.get("CEI_NTE_CIU").toString()));
         ceiAux.setStrcei_nvi_ciu(Nvl(ht.get("CEI_NVI_CIU").toString()));
         ceiAux.setStrcei_nvia_f_ciu(Nvl(ht.get("CEI_NVIA_F_CIU").toString()));
         ceiAux.setStrcei_nvia_i_ciu(Nvl(ht.get("CEI_NVIA_I_CIU").toString()));
         ceiAux.setStrcei_obs_icam(Nvl(ht.get("CEI_OBS_ICAM").toString()));
         ceiAux.setStrcei_obs_oeit(Nvl(ht.get("CEI_OBS_OEIT").toString()));
         ceiAux.setStrcei_pcg_ciu(Nvl(ht.get("CEI_PCG_CIU").toString()));
         ceiAux.setStrcei_pdi(Nvl(ht.get("CEI_PDI").toString()));
         ceiAux.setStrcei_rfd(Nvl(ht.get("CEI_RFD").toString()));
         ceiAux.setStrcei_rid(Nvl(ht.get("CEI_RID").toString()));
         ceiAux.setStrcei_scg_ciu(Nvl(ht.get("CEI_SCG_CIU").toString()));
         ceiAux.setStrcei_tcomu(Nvl(ht.get("CEI_TCOMU").toString()));
         ceiAux.setStrcei_tdi(Nvl(ht.get("CEI_TDI").toString()));
         ceiAux.setStrcei_tmp(Nvl(ht.get("CEI_TMP").toString()));
         ceiAux.setStrcei_toeit_e(Nvl(ht.get("CEI_TOEIT_E").toString()));
         ceiAux.setStrcei_trea(Nvl(ht.get("CEI_TREA").toString()));
         ceiAux.setStrcei_tvi_ciu(Nvl(ht.get("CEI_TVI_CIU").toString()));
         ceiAux.setStrcol_ccgi(Nvl(ht.get("COL_CCGI").toString()));
         ceiAux.setStrcol_cpr(Nvl(ht.get("COL_CPR").toString()));
         ceiAux.setStrcol_dcco(Nvl(ht.get("COL_DCCO").toString()));
         ceiAux.setStrcol_ncm(Nvl(ht.get("COL_NCM").toString()));
         ceiAux.setStrdgn_cdi(Nvl(ht.get("DGN_CDI").toString()));
         ceiAux.setStrdgn_div(Nvl(ht.get("DGN_DIV").toString()));
         ceiAux.setStreit_nsre(Nvl(ht.get("EIT_NSRE").toString()));
         ceiAux.setStrnot_dem(Nvl(ht.get("NOT_DEM").toString()));
         ceiAux.setStroeit_coeit(Nvl(ht.get("OEIT_COEIT").toString()));
         ceiAux.setStroeit_div(Nvl(ht.get("OEIT_DIV").toString()));
         ceiAux.setStroeit_toeit(Nvl(ht.get("OEIT_TOEIT").toString()));
         ceiAux.setStrrci_nic(Nvl(ht.get("RCI_NIC").toString()));
         ceiAux.setStrtav_nsre(Nvl(ht.get("TAV_NSRE").toString()));
         ceiAux.setStrcei_tcd(Nvl(ht.get("CEI_TCD").toString()));

          vect.add(new ComunicatIT(ceiAux));
        }


    }
    catch (SQLException ex) {
      // Only SQLException is rewrapped, with the query and the SQL state in the message.
      icamLog.error("[ComunicatIT.ObtenerUltimo] Error SQLException "+ex.getMessage(),ex);
      //Si se produce una excepción la capturamos y devolvemos un error de tiron
      throw new Exception("Error Comunicat ObtenerUltimo - "+strSQL+ex.getSQLState());
    }
    icamLog.debug("[ComunicatIT.ObtenerUltimo] fi");
    return vect;
  }

  public Vector obtenerAbiertos() throws Exception {
    // Open communications are those in administrative situation "V", filtered like cercarComunicat
    // by cei's episode and type.
    return cercarComunicat("V");
  }


  /**
   * determina la situació adm d'aquest comunicat
   */
  public String situacioAdministrativaActual() throws Exception{

    // Returns the SAC_CSAD_C code of the current situation that SituacioAdmComunicat resolves for
    // cei's key. anularComunicat treats "A" as already annulled, and armarLista keeps only "V".
    icamLog.debug("[ComunicatIT.SituacioAdministrativaActual] inici");

    Atsictbsac atSac = new Atsictbsac();
    atSac.setStreit_nsre(cei.getStreit_nsre());
    atSac.setStrcei_nsre(cei.getStrcei_nsre());

    SituacioAdmComunicat sac = new SituacioAdmComunicat(atSac);


    icamLog.debug("[ComunicatIT.SituacioAdministrativaActual] fi");
    return sac.SituacioActual().getStrsac_csad_c();
  }


  /**
   * busca Cei amb data posterior
   */
  public boolean buscarPosteriores() throws Exception{

    // Tells whether the episode holds any communication not in situation 'A' dated after this
    // one's day. The day is the first ten characters of CEI_DCOMU read as DD/MM/RRRR, so a value
    // in "dd/MM/yyyy HH:mm:ss" form keeps only its date part.
    icamLog.debug("[ComunicatIT.BuscarPosteriores] inici");

    boolean resultado = true;
    String strCuenta = "";
    String strSQL= "";

    strSQL =  " select count('x') as cuenta " +
              " from  " +
              "\tsictbcei c1 " +
              " where " +
              "\tc1.EIT_NSRE = ? " +
              "  and c1.CEI_DCOMU > to_date(?,'DD/MM/RRRR') " +
              " and c1.cei_csad <>'A'";

    //Pasam al hashtable las variables de entrada
    Hashtable<String,String> paramEntrada = new Hashtable();
    // Hashtable rejects null values, so a null EIT_NSRE throws NullPointerException before any
    // query runs.
    paramEntrada.put("1",cei.getStreit_nsre());
    // substring(0, 10) throws StringIndexOutOfBoundsException for a value shorter than ten
    // characters.
    paramEntrada.put("2",cei.getStrcei_dcomu().substring(0,10));

    List alist = CridaSelect.executar( strSQL.toString(), paramEntrada);

    // A COUNT query always returns exactly one row, so get(0) is present.
    Hashtable aefHash = (Hashtable) alist.get(0);

    strCuenta = aefHash.get("CUENTA").toString();

    // Any non-zero count returns true.
    if(("0").equals(strCuenta)){
      resultado = false;
    }
    else{
      resultado = true;
    }

    icamLog.debug("[ComunicatIT.BuscarPosteriores] fi");
    return resultado;

  }


  /**
   * Anulacio un comunicat IT
   */
  public String anularComunicat(GsaBeans gb, String codiAnulacio, String coeit, String toeit, String nomMetge, String cognomsMetge, String codiColegiatMetge) throws Exception{

    // Cancels the communication in cei and returns "" on success or a short code naming why it
    // stopped. The checks run first and write nothing: scope and organisation-type ownership
    // (skipped in "WS" mode), situation already "A", later communications, related episodes and
    // later open episodes. Type "B" delegates to Episodis.anularEpisodi. Other types record the
    // cancellation and close dependent rows, and type "A" also lifts the block and adds a new
    // episode situation.
    icamLog.debug("[ComunicatIT.anularComunicat] inici");

    //Declaracio de variables
    boolean episanul = false;
    String anularEpi ="";
    String maxjerar = "";
    RecuperarDadesUsuari dadesUsuari = new RecuperarDadesUsuari();

    // The web-service mode bypasses both ownership checks.
    if(!"WS".equals(mode)){
      //Per mutua comprovam si pot anul·lar el comunicat
      if((!potAnularComunicatIt(gb.getCodiAmbitGsa(),gb.getValorAmbitGsa(),cei.getStrcei_nsre(),cei.getStreit_nsre())) && (!dadesUsuari.usuariICAM_RPI(gb.getUsuari()))){
            // Returned when the user's scope does not own the communication and usuariICAM_RPI is
            // false for the user.
            return "comunicatMutua";
      }
      // A communication with organisation type '4' can be cancelled only by a user for whom
      // usuariICAM_RPI is true; see potAnularComunicatItICAM.
      if(!potAnularComunicatItICAM(gb.getUsuari(),cei.getStrcei_nsre(), cei.getStreit_nsre())){
            return "comunicatICAM";
      }
    }


    //Si no es compleixen les condicions anteriors seguim...
    // Situacio anulat
    if("A".equals(situacioAdministrativaActual())){
      return "comunicatAnul";
    }
    //Comunicats dins l'episodi amb dates posteriors a la data del comunicat que volem anular
    if(buscarPosteriores()){
      icamLog.debug("[ComunicatIT.anularComunicat] Se encontraron comunicados con fechas posteriores");
      return "comunicatPost";
    }
    //Obtenir el episodi
    Atsictbeit atEit = new Atsictbeit();
    // Episodis.validar loads the episode. Its record supplies the NIC, start date and contingency
    // for the checks below, and it is saved again later for type "A".
    atEit.setStreit_nsre(cei.getStreit_nsre());
    Episodis episodi = new Episodis(atEit);
    episodi.validar();
    atEit = episodi.getAt();

    // A true result from validaNoEsbRec blocks the cancellation with "episodirecvigent".
    episanul = episodi.validaNoEsbRec();

    if(episanul){
      icamLog.debug("[ComunicatIT.anularComunicat] Existen episodis relacionados posteriores con situacion diferente de anulado");
      return "episodirecvigent";
    }
    // Other open episodes of the same citizen and contingency block only type "A" cancellations.
    // episodisPosteriorsOberts returns false on query errors, so an error lets this check pass.
    if(episodisPosteriorsOberts(atEit.getStrrci_nic(),atEit.getStreit_nsre(),atEit.getStreit_dba(),atEit.getStreit_ctc()) && ("A".equals(cei.getStrcei_tcomu()))){
      icamLog.debug("[ComunicatIT.anularComunicat] Existen episodis posteriors");
      return "episodisPosteriors";
    }
    // Type "B" is handed over entirely to anularEpisodi. A non-empty result is returned as the
    // outcome; an empty one continues to the type "A" steps below, which do not apply to it.
    if("B".equals(cei.getStrcei_tcomu())){
      //Si el comunicat es una data de la baixa
      anularEpi=  episodi.anularEpisodi(gb,codiAnulacio,coeit,toeit, nomMetge, cognomsMetge, codiColegiatMetge);
      if(!"".equals(anularEpi)){
        return anularEpi;
      }
    }
    else{

      // RMI and doctor registration failures are logged and ignored, so the cancellation itself
      // still proceeds; both methods also catch their own errors.
      try{
          //Registramos en la taula RMI el comunicado que vamos a anular
          registrarRMI(gb.getGsa().toString(),cei,coeit,toeit,gb.getAplicacio());
      }
      catch(Exception ex){
        icamLog.debug("[ComunicatIT.registrarRMI] error al registrar en la SICTBRMI");
      }

      try{
        //Registramos el metge d'AP responsable de la anulación
        registrarMetgeAPAnulaWS(cei, nomMetge, cognomsMetge, codiColegiatMetge);
      }
      catch(Exception ex){
        icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] error al registrar el metge d'AP responsable de l'anul·lació");
      }

      // anularSacCom writes the "A" situation. An exception from it, or from the two baixa calls
      // that follow, reaches the caller after the earlier writes were made.
      anularSacCom(gb,codiAnulacio);
      Atsictbsic atSic = new Atsictbsic();
      atSic.setStreit_nsre(cei.getStreit_nsre());
      atSic.setStrcei_nsre(cei.getStrcei_nsre());
      // Util.getDateStr dates the SIC and notice closures with today's date.
      atSic.setStrsic_dbl(Util.getDateStr());
      SingularitatImpres singImp = new SingularitatImpres(atSic);
      singImp.baixaSicComu();

      Atsictbnot atNot = new Atsictbnot();
      atNot.setStreit_nsre(cei.getStreit_nsre());
      atNot.setStrcei_nsre(cei.getStrcei_nsre());
      atNot.setStrnot_dbl(Util.getDateStr());
      NotificacioAvis notAvis = new NotificacioAvis(atNot);
      notAvis.baixaNotComu();
      // Runs the ACTUALITZA_ANULATS_CTO function for this communication.
      actualitzarAnulatsCTO(cei);
    }

    try{
      // Type "A" communications may have left a block on the citizen. CEI_DCOMU is parsed with
      // dd/MM/yyyy and formatted again, which drops any time part; a parse failure is only logged.
      if("A".equals(cei.getStrcei_tcomu())){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        anularBloqueig(cei.getStrrci_nic(),"B","B",sdf.format(sdf.parse(cei.getStrcei_dcomu())),gb.getUsuari(),cei.getStreit_nsre(),cei.getStrcei_nsre());
      }
    }
    catch(Exception ex){
      icamLog.debug("[ComunicatIT.anularBloqueig] error al esborrar el bloqueig del ciutada");
    }
    if("A".equals(cei.getStrcei_tcomu())){
        try{
          // Next SAE_NSRE for the episode: one more than the current maximum, or 1 when the
          // episode has none. Example: existing sequences 1, 2 and 3 give 4.
          String queryStr = "SELECT DECODE(MAX(SAE_NSRE),NULL,1,MAX(SAE_NSRE)+1) SAE_NSRE FROM SICTBSAE WHERE EIT_NSRE =?" ;

          Hashtable<String,String> paramEntrada = new Hashtable();
          paramEntrada.put("1",atEit.getStreit_nsre());

          List alist = CridaSelect.executar(queryStr.toString(),paramEntrada);
          if(alist.size() != 0){
            Hashtable aefHash = (Hashtable) alist.get(0);
            maxjerar = aefHash.get("SAE_NSRE").toString();
          }

          // Clears the episode's EIT_DAL and EIT_MALT, then saves it with episodi.actualitzar.
          atEit.setStreit_dal("");
          atEit.setStreit_malt("");
          episodi.actualitzar();

          Atsictbsae atSae = new Atsictbsae();
          atSae.setStreit_nsre(atEit.getStreit_nsre());
          SituacioAdmEpisodi admEpi = new SituacioAdmEpisodi(atSae);
          // Starts from the episode's last open situation, then overwrites date, sequence, code
          // and user, so that inserir adds a new row carrying the cancellation code.
          admEpi.DarrerObert();
          atSae = admEpi.getAt();
          atSae.setStrsae_dsad(Util.getDateStr());
          atSae.setStrsae_nsre(maxjerar);
          atSae.setStrsae_cmsa(codiAnulacio);
          atSae.setStrsae_cus_a(gb.getUsuari());
          admEpi.inserir();
        } catch (Exception e) {
          icamLog.error("[ComunicatIT.anularComunicat] Error Exception "+e.getMessage(),e);
          // A failure in this block returns "errorBD" after the communication has already been
          // cancelled.
          return "errorBD";
        }
    }
    icamLog.debug("[ComunicatIT.anularComunicat] fi");
    // An empty string means every step completed.
    return "";


  }

  /**
   * Retorna cadena buida si el valor es null
   */
  protected String Nvl(String value_){
    if(value_ == null) {return "";} else {return value_;}
  }

  /**
   * Retorna el codi de vigència del diagnostic a la data indicada
   */
 public int verificarVigenciaDiagnostic(String codidiag,String data) throws Exception {
   // Calls SICPK031_DECRET.EXISTEIX_DIAGNOSTIC with the diagnosis code and the date, and returns
   // output 3 parsed as an int. Nothing is caught: a call failure propagates, and a null or
   // non-numeric output throws NumberFormatException.
   icamLog.debug("[ComunicatIT.VerificarVigenciaDiagnostic] inici");

   HashMap<String,Serializable> pe=new HashMap();
    HashMap pr=new HashMap();
    HashMap<String,String> ps=new HashMap();

    int vigent = 0;

    pe.put("1",codidiag);
    pe.put("2",data);
    ps.put("3", "codret");

    String sql = "SICPK031_DECRET.EXISTEIX_DIAGNOSTIC(?,?,?)";
    CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
    pr = Crida.executaCrida();
    vigent = Integer.parseInt((String)pr.get("3"));

    icamLog.debug("[ComunicatIT.VerificarVigenciaDiagnostic] fi");

    return vigent;
  }

	/**
	 * Annuls every open communication returned by obtenerAbiertos. Failures in the RMI or
	 * primary-care doctor registration are logged and do not stop the annulment. Any other
	 * exception ends the loop, so later communications are left as they were, and reaches the
	 * caller.
	 */
	public void anularComEpi(String eitNsre_, GsaBeans gb, String codiAnulacio, String coeit, String toeit, String nomMmetge, String cognomsMetge, String codiColegiatMetge) throws Exception{	
        // The list of open communications comes from the current cei's episode and type through
        // obtenerAbiertos, so cei must hold the episode before the call.
        icamLog.debug("[ComunicatIT.AnularComEpi] inici");
    	Vector vecCom = new Vector();		
		try{
			vecCom = obtenerAbiertos();
			if (vecCom.size() != 0) {
				for(int i=0; i<vecCom.size();i++){	
					// Each iteration replaces this.cei because anularSacCom reads it and the other
					// steps receive it. After the loop cei holds the last communication processed.
					cei = ((ComunicatIT) vecCom.elementAt(i)).getAt();

					try {
                        registrarRMI(gb.getGsa().toString(),this.cei, coeit, toeit, gb.getAplicacio());
                    } catch (Exception ex) {
                        icamLog.debug("[ComunicatIT.registrarRMI] error al registrar en la SICTBRMI");
                    }

                    try {
                        registrarMetgeAPAnulaWS(this.cei, nomMmetge, cognomsMetge, codiColegiatMetge);
                    } catch (Exception ex) {
                        icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] error al registrar el metge d'AP responsable de l'anul·lació");
                    }

					// Unlike anularComunicat, no permission or later-communication checks run
					// before each cancellation.
					anularSacCom(gb, codiAnulacio);

					Connection conn = ConnectionDispenserThread.getConnection();
					// Queues a DESPUBLICAR entry in SICTBPUB for the communication.
					PublicacioComunicatsHC3.inserirPendentSICTBPUB(conn, this.cei.getStreit_nsre(), this.cei.getStrcei_nsre(), gb.getUsuari(), "DESPUBLICAR", this.cei.getStrcei_tcomu());

					// esborrem el bloqueig del CIP si es un comunicat d'Alta
					try{
						if ("A".equals(this.cei.getStrcei_tcomu())) {
							// Here CEI_DCOMU is expected in yyyy-MM-dd form and is reformatted to
							// dd/MM/yyyy for anularBloqueig. parse reads only the leading date, so
							// trailing text such as a time part is ignored.
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
							SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
							this.anularBloqueig(this.cei.getStrrci_nic(), "B", "B", sdf2.format(sdf.parse(this.cei.getStrcei_dcomu())), gb.getUsuari(),this.cei.getStreit_nsre(),this.cei.getStrcei_nsre());
						}
					} catch (Exception ex) {
                        icamLog.debug("[ComunicatIT.anularBloqueig] error al esborrar el bloqueig del ciutada");
			        }

					//Actualitzem anulats al CTO
					actualitzarAnulatsCTO(this.cei);

			        // Same SIC and notice closures as anularComunicat, dated today.
			        Atsictbsic atSic = new Atsictbsic();
                    atSic.setStreit_nsre(this.cei.getStreit_nsre());
                    atSic.setStrcei_nsre(this.cei.getStrcei_nsre());
		            atSic.setStrsic_dbl(Util.getDateStr());

		            SingularitatImpres singImp  = new SingularitatImpres(atSic);
		            singImp.baixaSicComu();

		            //Esborrem la notificacio de l'avis
			        Atsictbnot atNot = new Atsictbnot();
			        atNot.setStreit_nsre(this.cei.getStreit_nsre());
			        atNot.setStrcei_nsre(this.cei.getStrcei_nsre());
                    atNot.setStrnot_dbl(Util.getDateStr());
			        NotificacioAvis notAvis = new NotificacioAvis(atNot);
		            notAvis.baixaNotComu();
				}
			}
            icamLog.debug("[ComunicatIT.AnularComEpi] fi");
		}catch (Exception e){
                icamLog.error("[ComunicatIT.AnularComEpi] error Exception en anularcomepi: "+e.getMessage(), e);
                throw e;
		}
	}

	/**
	 * Records an administrative situation "A" with the given cancellation code, dated today, for
	 * the current cei. Exceptions are logged and rethrown, so callers stop after a failed
	 * insert.
	 */
	public void anularSacCom(GsaBeans gb,String codiAnulacio) throws Exception{	
        icamLog.debug("[ComunicatIT.anularSacCom] inici");
		String maxJerar="";
		try{
		  	// Next SAC_NSRE within the communication: the current maximum plus one, or 1 when none
		  	// exists. Example: existing sequences 1 and 2 give 3.
		  	String queryStr = " SELECT DECODE(MAX(SAC_NSRE),NULL,1,MAX(SAC_NSRE)+1) SAC_NSRE " +
		  					  " FROM SICTBSAC" +
							  " WHERE EIT_NSRE =?" +
							  " AND CEI_NSRE =? ";
		  	Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	  		paramEntrada.put("1", cei.getStreit_nsre());
	  		paramEntrada.put("2", cei.getStrcei_nsre());
    	    List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
    	    if(alist.size() != 0){
    	    	Hashtable aefHash = (Hashtable)alist.get(0);
    	    	maxJerar = aefHash.get("SAC_NSRE").toString();
    	    }				
			
    	    Atsictbsac _sac = new Atsictbsac();
    	    _sac.setStrcei_nsre(cei.getStrcei_nsre());
    	    _sac.setStreit_nsre(cei.getStreit_nsre());
    	    _sac.setStrsac_cmsa(codiAnulacio);
    	    _sac.setStrsac_csad_c("A");
    	    _sac.setStrsac_cus_a(gb.getUsuari());
    	    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    	    // The situation date is today's date in dd/MM/yyyy form, without time.
    	    _sac.setStrsac_dsad(sdf.format(new Date()).toString());
    	    _sac.setStrsac_nsre(maxJerar);
    	    SituacioAdmComunicat sitAdm = new SituacioAdmComunicat(_sac);
    	    sitAdm.inserir();
    	    
    	    // Statistics are adjusted for every type except "C". A DCOMU row is inserted, and the
    	    // BEITO counter moves by +1 for "A" or -1 for any other type.
    	    if(!"C".equals(cei.getStrcei_tcomu())){
    	    	inserirDcomuItEstadistiques();
            	inserirBeitoItEstadistiques();
    	    	
    	    }
            icamLog.debug("[ComunicatIT.anularSacCom] fi");

		}catch (Exception e){
            icamLog.error("[ComunicatIT.anularSacCom] Error Exception "+e.getMessage(), e);
            throw e;
		}	
	}
	
	// metodo para armar la lista de comunicados vigentes; para cada uno de los comunicados se agregara un item
	// denominado "Regim" que contendra el regimen de vida del paciente.
	public Vector<Hashtable<String,String>> armarLista(Vector vecComunicat, String vds) throws Exception{
        // Builds display rows for the communications of vecComunicat whose current situation is
        // "V". The result puts the type "A" row first, then the other types in input order, then
        // the type "B" row.
        icamLog.debug("[ComunicatIT.armarLista] inici");
		Hashtable<String,String> llista = new Hashtable<String, String>();
        // This local cei shadows the field, so the object's own record is left untouched.
        Atsictbcei cei = new Atsictbcei();
        
        String situacion = "";
        String durada = "";
        String comunicado = "";
        Vector<Hashtable<String,String>> vecComu = new Vector<Hashtable<String,String>>();
        
        Hashtable<String,String> comBaja = null;
        Hashtable<String,String> comAlta = null;

        cei = new Atsictbcei();
        
        // situacioAdministrativaActual runs one lookup per element, and rows in any other
        // situation are dropped.
        for(int i = 0; i < vecComunicat.size(); i++){
        	situacion = ((ComunicatIT) vecComunicat.elementAt(i)).situacioAdministrativaActual();
			if("V".equals(situacion)){
				cei = ((ComunicatIT) vecComunicat.elementAt(i)).getAt();

                // A failed description lookup is only logged and leaves descTipusRealitzacio
                // empty.
                String tipusRealitzacio = Util.Nvl(cei.getStrcei_trea());
                String descTipusRealitzacio="";
                Connection conn = ConnectionDispenserThread.getConnection();
                if(!"".equals(tipusRealitzacio)){
                    try {
                        descTipusRealitzacio =Util.Nvl (MetaTaulas.getDescTipusRealitzacio(tipusRealitzacio));
                    } catch (Exception e) {
                        icamLog.debug("[ComunicatIT.armarLista] Error Exception "+e.getMessage(), e);
                        e.printStackTrace();
                    }
                }
                llista.put("descTipusRealitzacio",descTipusRealitzacio);

				llista.put("CEI_NSRE", cei.getStrcei_nsre().toString());
				llista.put("EIT_NSRE", cei.getStreit_nsre().toString());
				llista.put("data", Util.parsearFecha(cei.getStrcei_dcomu().toString()));
				
				// vds must not be null. Any value other than "SI" (in any case) masks the
				// diagnoses as "**" and "***".
				if(vds.equalsIgnoreCase("SI")){
					llista.put("Diagnostico1",cei.getStrdgn_cdi());
					llista.put("Diagnostico2",cei.getStrcei_dad());
				} else{
					llista.put("Diagnostico1","**");
					llista.put("Diagnostico2","***");
				}
				
				llista.put("Estado", cei.getStrcei_tcomu());
				comunicado = MetaTaulas.getTipusComunicat( conn, cei.getStrcei_tcomu() );
				if("".equals(comunicado))comunicado = " ";
				llista.put("T_COMU",comunicado);
				Atstrtbcol atCol = new Atstrtbcol();
				atCol.setStrcol_ccgi(cei.getStrcol_ccgi());
				atCol.setStrcol_cpr(cei.getStrcol_cpr());
				atCol.setStrcol_ncm(cei.getStrcol_ncm());
				atCol.setStrcol_dcco(cei.getStrcol_dcco());
				Colegiat col = new Colegiat(atCol);
				// tipo is the doctor's number from Colegiat, a dot, then CEI_NPCO_COL with null
				// shown as empty.
				llista.put("tipo", col.getNroColegiado() + "." + Nvl(cei.getStrcei_npco_col()));
				// Only "V" rows reach this point, so Situacio is always "Vigent" here.
				if(situacion == null){
					situacion = "";
				}else{
		    		if(situacion.equals("V")){
		    			situacion = "Vigent";
		    		}else{
		    			situacion = "Anul·lat";
		    		}
	    		}
				llista.put("Situacio", situacion);
				
	    		// Durada comes from CEI_NDDP: "1" gives "1 Dia ", a value such as "5" gives "5
	    		// Dies ", and an empty string gives "". The CEI_NMDP branch appends an empty
	    		// string.
	    		if("".equals(cei.getStrcei_nddp())){
	    			durada = durada + "";
	    		}else{
	    			if("1".equals(cei.getStrcei_nddp())){
	    				durada = cei.getStrcei_nddp() + " Dia ";
	    			}else{
	    				durada = cei.getStrcei_nddp() + " Dies ";
	    			}
	    		}
	    		
	    		if("".equals(cei.getStrcei_nmdp())){
	    			durada = durada + "";
	    		}
	    		
	    		llista.put("Durada", durada);
	    		durada = "";

                // Añade el regimen de tratamiento
                CiutadaEpisodi ciutEpi = new  CiutadaEpisodi();
                ComunicatIT currentComIT = (ComunicatIT) vecComunicat.elementAt(i);
                // ObtenerRegim receives the wrapper, not only the record.
                llista.put("Regim",ciutEpi.ObtenerRegim(currentComIT));
                llista.put("A_CHK","");
                // Organisation type "4" together with type "A" selects the bordered style.
                // CEI_TOEIT_E and CEI_TCOMU must be non-null here.
                if(cei.getStrcei_toeit_e().equalsIgnoreCase("4") && cei.getStrcei_tcomu().equalsIgnoreCase("A"))
                      llista.put("estilLinia", "ITInactiuBorder");
                    else  llista.put("estilLinia", "ITInactiu");
				llista.put("OEIT_TOEIT", cei.getStrcei_toeit_e());

	    		
	    		// Only one row each for "A" and "B" is kept, since a later one replaces an earlier
	    		// one; all other types accumulate in order.
	    		if("A".equalsIgnoreCase(cei.getStrcei_tcomu())){
	    			comAlta = new Hashtable<String,String>(llista);
	    		} else if("B".equalsIgnoreCase(cei.getStrcei_tcomu())){
	    			comBaja = new Hashtable<String,String>(llista);
	    		}else{
	    			vecComu.addElement(llista);
	    		}
	    		// A fresh Hashtable per kept row, because comAlta and comBaja copied the previous
	    		// one and vecComu holds it by reference.
	    		llista = new Hashtable<String,String>();
			}
		}
		
		Vector<Hashtable<String,String>> vecComunicados = new Vector<Hashtable<String,String>>();
		
		if(comAlta != null) vecComunicados.addElement(comAlta);
		
		if(vecComu.size() > 0) vecComunicados.addAll(vecComu);
		
		if(comBaja != null) vecComunicados.addElement(comBaja);
		
        icamLog.debug("[ComunicatIT.armarLista] fi");
		return vecComunicados;
	}

	public void armarListaConsulta(HttpServletRequest request) throws Exception{    
        // Builds the consultation list for the episode in the current cei and stores it as request
        // attribute listaComunicados. It reads the GSABEAN and cap session attributes, searches
        // with cercarComunicats, and sets this.cei to each row in turn, so cei ends as the last
        // row processed. Annulled rows are listed only when the cap entry EP_ANUL is non-empty.
        icamLog.debug("[ComunicatIT.armarListaConsulta] inici");
        Hashtable<String,String> llista =  null;
        Hashtable<String,String> comBaja = null;
        Hashtable<String,String> comAlta = null;
        Vector<Hashtable<String,String>> vecComu = new Vector<Hashtable<String,String>>();
        Vector<Hashtable<String,String>> vecAlta = new Vector<Hashtable<String,String>>();
	    String durada="";
        GsaBeans gsabean = (GsaBeans)request.getSession().getAttribute("GSABEAN");
        String situacion = "";
        Vector vecComunicat = cercarComunicats(gsabean);
        // The session attribute cap must be a Hashtable; a missing one throws
        // NullPointerException.
        String anulados = (String) ((Hashtable) request.getSession().getAttribute("cap")).get("EP_ANUL");

        // Assumes at least one communication. Element 0 is the latest by CEI_DCOMU, and its
        // episode decides whether any row can be marked modifiable.
        cei = ((ComunicatIT) vecComunicat.elementAt(0)).getAt();
        // True when that episode is not the citizen's latest non-annulled one for the contingency;
        // every row is then marked not modifiable.
        boolean comunicadoPrevioMarcadoEditable = !episodioModificable(this.cei.getStrrci_nic(), this.cei.getStreit_nsre(), this.cei.getStreit_ctc());

        for(int i=0; i<vecComunicat.size();i++){
			llista =  new Hashtable<String,String>();
            ComunicatIT currentComIT = (ComunicatIT) vecComunicat.elementAt(i);
            // this.cei is reassigned because getAt() and the checks below read the field for the
            // current row.
            this.cei = currentComIT.getAt();
			Daosictbcto daocto = new Daosictbcto();

            // Fills the initial and current process types and the count only when missing;
            // esMCDModificable and esModificableSituacionCTO rely on them.
            if (this.cei.getStreit_nsre() != null) {
                Connection conn = ConnectionDispenserThread.getConnection();
                if ("".equals(this.cei.get_tpr_ini())) {
				    this.cei.set_tpr_ini(daocto.recuperaTipoProcesoInicial(conn,this.cei.getStreit_nsre()));
                }
                if ("".equals(this.cei.get_tpr_act())) {
				    this.cei.set_tpr_act(daocto.recuperaTipoProcesoUltimo(conn,this.cei.getStreit_nsre()));
                }
                if (this.cei.get_cei_count() == null) {
                    super.countSictbcei(conn, this.cei);
                }
            }

            String tipusRealitzacio = Util.Nvl(this.cei.getStrcei_trea());
            String descTipusRealitzacio="";
            Connection conn = ConnectionDispenserThread.getConnection();
            if (!"".equals(tipusRealitzacio)) {
                try {
                    descTipusRealitzacio =Util.Nvl (MetaTaulas.getDescTipusRealitzacio(tipusRealitzacio));
                } catch (Exception e) {
                    icamLog.debug("[ComunicatIT.armarListaConsulta] Error Exception "+e.getMessage(), e);
                    e.printStackTrace();
                }
            }
            llista.put("descTipusRealitzacio",descTipusRealitzacio);

			llista.put("Estado", this.cei.getStrcei_tcomu());
			llista.put("data", Util.parsearFecha(this.cei.getStrcei_dcomu().toString()));
			// Afegim el camp de tipus de comunicat
			llista.put("tcomu", this.cei.getStrcei_tcomu());
			String desTcomu = MetaTaulas.getTipusComunicat( conn, this.cei.getStrcei_tcomu() );
			if(desTcomu==null || "".equals(desTcomu)) desTcomu = "";
			llista.put("tcomud", desTcomu );

			// Diagnoses are masked as "**" and "****" unless the user's Vds flag is "SI".
			if(gsabean.getVds().equalsIgnoreCase("SI")){
					llista.put("Diagnostico1",this.cei.getStrdgn_cdi());
					llista.put("Diagnostico2",this.cei.getStrcei_dad());
				}
				else{
					llista.put("Diagnostico1","**");
					llista.put("Diagnostico2","****");
			}
			Atstrtbcol atCol = new Atstrtbcol();
			atCol.setStrcol_ccgi(cei.getStrcol_ccgi());
			atCol.setStrcol_cpr(cei.getStrcol_cpr());
			atCol.setStrcol_ncm(cei.getStrcol_ncm());
			atCol.setStrcol_dcco(cei.getStrcol_dcco());
			Colegiat col = new Colegiat(atCol);
			llista.put("tipo", col.getNroColegiado() + "." + Nvl(cei.getStrcei_npco_col()));
			
			
			// Annulled rows are kept as "Anul·lat" when EP_ANUL is set; otherwise continue skips
			// them before they reach any list. A null situation is kept with an empty label.
			situacion = ((ComunicatIT) vecComunicat.elementAt(i)).situacioAdministrativaActual();
			if(situacion == null){
				situacion = "";
			}else{
		    	if(situacion.equals("V")) situacion = "Vigent";
		    	else if ( (anulados!=null && !"".equals(anulados)) ) situacion = "Anul·lat";
		    	else continue;
	    	}
				llista.put("Situacio", situacion);
				
	    		// Unlike armarLista, the duration always uses "Dies", even for one day.
	    		durada = cei.getStrcei_nddp() + " Dies ";
				 		
	    		llista.put("Durada", durada);
	    		
				// Regimen de vida y estilo de la fila segun el estado del comunicado.
	    		CiutadaEpisodi ciutEpi = new  CiutadaEpisodi();
				llista.put("Regim",ciutEpi.ObtenerRegim(currentComIT));
				llista.put("CEI_NSRE", this.cei.getStrcei_nsre());
				llista.put("EIT_NSRE", this.cei.getStreit_nsre());
	    		if(getAt().getStrcei_toeit_e().equalsIgnoreCase("4") && getAt().getStrcei_tcomu().equalsIgnoreCase("A"))
	    				llista.put("estilLinia", "ITInactiuBorder");
	    				else  llista.put("estilLinia", "ITInactiu");
	            // Situacio del CTO
				Atsictbcto cto = recuperarCTO(cei);
				// recuperarCTO, on the line above, also attaches the CTO to cei, which
				// comprobarComunicadoModificable and esModificableSituacionCTO read afterwards, so
				// it must run before them.
				llista.put("situacionCTO", cto.get_cto_sit());
				llista.put("situacionDescripcionCTO", Util.Nvl(MetaTaulas.getDescSituacionCTO( conn, cto.get_cto_sit())));

				// Modificación de los datos del CTO
				boolean MCDModificable = false;
				// An MCD-modifiable row of type "A" gets a non-modifiable CTO situation; see
				// esModificableSituacionCTO.
				MCDModificable = esMCDModificable(cei);
				llista.put("ModificableSituacionCTO", String.valueOf(esModificableSituacionCTO(cei, MCDModificable)));
				llista.put("MCDModificable", String.valueOf(MCDModificable));
				//	Marcar comunicados que estan en un episodio cerrado y no por editar.
				boolean marcarModificable = false;
				// Type "C" rows are never marked modifiable.
				if( "C".equals(cei.getStrcei_tcomu()) ) marcarModificable = false;
				else marcarModificable = comprobarComunicadoModificable(cei);

				// All three must hold: the row is inside its edit window, the episode is the
				// citizen's latest editable one, and the row is current.
				if(marcarModificable && !comunicadoPrevioMarcadoEditable && "Vigent".equals(situacion)){
					llista.put("Modificable", "True");
				}else{
					llista.put("Modificable", "False");
				}

				if("Vigent".equals(situacion)){
					// Publication state is shown only for current rows that have a SICTBPUB entry.
					Atsictbpub pub  = this.getPublicacioHC3(cei);
					if(pub!=null){
						String estat = pub.getPub_iest();
						// States p and m show "P" with the publication time; e and c with an error
						// code show "E" with its description; d, a and n set no keys; any other
						// state shows "PP", pending.
						if(estat.equals("p")||estat.equals("m")||estat.equals("d")||estat.equals("e")||estat.equals("c")||estat.equals("a")||estat.equals("n") ){
							if(estat.equals("p")||estat.equals("m")){
								llista.put("publicacioHC3_estat","P");
								llista.put("publicacioHC3_msg", "Publicat "+new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(pub.getPub_dal()));
							}
							if((estat.equals("e")||estat.equals("c")) && pub.getEpub_cod()!=null){
								llista.put("publicacioHC3_estat","E");
								llista.put("publicacioHC3_msg",this.estatPublicacioHC3(pub.getEpub_cod()) );
							}
						}else{
							llista.put("publicacioHC3_estat","PP");
							llista.put("publicacioHC3_msg","Pendent de publicar");
						}
					}
				}




	    		// Every "A" row is kept in vecAlta in order, while only the last "B" row survives
	    		// in comBaja.
	    		if("A".equalsIgnoreCase(this.cei.getStrcei_tcomu())){
	    			comAlta = new Hashtable<String,String>(llista);
					vecAlta.addElement(comAlta);
	    		} else if("B".equalsIgnoreCase(this.cei.getStrcei_tcomu())){
	    			comBaja = new Hashtable<String,String>(llista);
	    		}else{
	    			vecComu.addElement(llista);
	    		}
		}

		Vector<Hashtable<String,String>> vecComunicados = new Vector<Hashtable<String,String>>();
        if(vecAlta != null) vecComunicados.addAll(vecAlta);

		if(vecComu.size() > 0) vecComunicados.addAll(vecComu);

		if(comBaja != null) vecComunicados.addElement(comBaja);

		// Output order: all "A" rows, then the other types, then the last "B" row.
		request.setAttribute("listaComunicados",vecComunicados);
        icamLog.debug("[ComunicatIT.armarListaConsulta] fi");

	}

    /**
     * Cercar el estat de la publicació de un comunicat a Hc3
     */
    private Atsictbpub getPublicacioHC3(Atsictbcei cei){
        // Returns the first SICTBPUB row for the communication, or null when there is none or any
        // error occurs, including keys rejected by Integer.parseInt.
        final String log = "[ComunicatIT.getPublicacioHC3] ";
        icamLog.debug(log + "inici");
        Atsictbpub pub = null;
        try {
            Daosictbpub daosictbpub = new Daosictbpub();
            Atsictbpub atsictbpub = new Atsictbpub();
            atsictbpub.setCei_nsre(Integer.parseInt(cei.getStrcei_nsre()));
            atsictbpub.setEit_nsre(Integer.parseInt(cei.getStreit_nsre()));
            Vector v = daosictbpub.selectSictbpub(atsictbpub);
            if(v!=null&&!v.isEmpty()){
                pub = (Atsictbpub)v.get(0);
            }
        } catch (Exception e) {
            icamLog.error(log + "Exception: " + e.getMessage(), e);
        }

        icamLog.debug(log + "fi");
        return pub;
    }

    /**
     * Obtenir la descripcio del codi d'estat de la publicacio a hc3
     */
    private String estatPublicacioHC3(String codi){
        // Looks up the description of a publication error code in GEATBEPUB. The code itself is
        // returned when no description is found or the lookup fails, and "" for a null code.
        final String log = "[ComunicatIT.estatPublicacioHC3] ";
        icamLog.debug(log + "inici");
        String estat = "";
        if(codi==null) return estat;
        estat = codi;
        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1",codi);
            List list = CridaSelect.executar("SELECT EPUB_DES FROM GEATBEPUB WHERE EPUB_COD = ? ",paramEntrada);
            if(list!=null&& !list.isEmpty()){
                Hashtable ht = (Hashtable)list.get(0);
                estat = ht.get("EPUB_DES").toString() ;
            }
        } catch (Exception e) {
            icamLog.error(log + "Exception: " + e.getMessage(), e);
        }

        icamLog.debug(log + "fi");
        return estat;
    }

	private boolean episodioModificable(String rciNic, String eitNsre, String eitCtc){
		// Tells whether eitNsre is the episode holding the most recent CTO registration among the
		// citizen's non-annulled communications for the given contingency. Returns false for a
		// null NIC or contingency, when no row is found, or on any error.
		boolean resultat = false;
		String log = "[ComunicatIT.episodioModificable] ";
		if (rciNic == null || eitCtc == null) {
			return resultat;
		}
		List resultatQuery;
		// ORDER BY 1 sorts by MAX(CTO_DAL) descending and ROWNUM < 2 keeps the first row; ties
		// resolve in whatever order the database returns them.
		String queryStr = new StringBuilder()
			.append("SELECT EIT_NSRE FROM (SELECT MAX(CTO_DAL), CTO.EIT_NSRE, CEI.CEI_CSAD FROM SICTBCTO CTO JOIN SICTBCEI CEI ON CTO.EIT_NSRE = CEI.EIT_NSRE AND CTO.CEI_NSRE = CEI.CEI_NSRE AND CEI.CEI_CSAD <> 'A' AND RCI_NIC = ?")
			.append(" AND EIT_CTC = ?")
			.append(" GROUP BY CTO.EIT_NSRE, CEI.CEI_CSAD ORDER BY 1 DESC) WHERE ROWNUM < 2")
		.toString();
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", rciNic);
			paramEntrada.put("2", eitCtc);
			resultatQuery = CridaSelect.executar(queryStr, paramEntrada);
			if(resultatQuery.size() > 0) {
				Object valorRecuperat = ((Hashtable) resultatQuery.get(0)).get("EIT_NSRE");
				// String.valueOf lets a numeric EIT_NSRE compare with the string key; a null value
				// becomes "null" and does not match.
				String eitNsreRecuperat = String.valueOf(valorRecuperat);
				if (eitNsre.equals(eitNsreRecuperat)) {
					resultat = true;
				}
			}
		} catch (Exception e) {
			icamLog.error(log + "ERROR recuperant l'ultim episodi modificable per el NIC = " + rciNic);
		}
		return resultat;
	}

	/**
	 * Mira si el comunicado es modificable o no.
	 * :: Son modificables los comunicados registrados hace como maximo los dias permitidos para su tipo.
	 * 
	 * :: Los de muy corta duracion solo son modificables si son bajas.**/
	private boolean comprobarComunicadoModificable(Atsictbcei cei) {
		// A communication is modifiable when the days since its CEI_DENR do not exceed the allowed
		// days for its type, and, when its CTO process type is "1", only if it is type "B".
		// Example: allowed 10, registered 8 days ago, process type "2" gives true; process type
		// "1" with type "A" gives false.
		String log = "[ComunicatIT.comprobarComunicadoModificable] ";
		boolean modificable = false;
		// The allowed days come from MetaTaulas per communication type and must parse as a long;
		// otherwise NumberFormatException propagates.
		long diasModificacion = Long.parseLong(MetaTaulas.getDiesModificacions(ConnectionDispenserThread.getConnection(), cei.getStrcei_tcomu()));
		Date fechaHoy = new Date();
		// CEI_DENR is read with the yyyy-MM-dd pattern here.
		Date fechaRegistrado = FechaUtils.getDate(cei.getStrcei_denr(),"yyyy-MM-dd");

		icamLog.debug(log + "Dies permesos per modificar: " + diasModificacion);
		icamLog.debug(log + "Diferencia de dies entre avui i la data d'ENREGISTRAMENT del comunicat: " + FechaUtils.daysBetween(fechaRegistrado, fechaHoy));
		
		if(FechaUtils.daysBetween(fechaRegistrado, fechaHoy) <= diasModificacion){
			icamLog.debug(log + "DINTRE dias!!");
			// cei must already carry its CTO, as set by recuperarCTO, or this throws
			// NullPointerException.
			if("1".equals(cei.getAtsictbcto().get_cto_tpr())){
				icamLog.debug(log + "DINTRE MOLT CURTA DURADA!!");
				if("B".equals(cei.getStrcei_tcomu())){
					icamLog.debug(log + "DINTRE MOLT CURTA DURADA I ES BAIXA!!");
					modificable = true;
				}
			}else{
				icamLog.debug(log + "DINTRE ALTRES DURADES!!");
				modificable = true;
			}
		}
		return modificable;
	}


	/**
	 * Runs anularComunicat on the current cei with empty organisation and doctor data, so
	 * registrarRMI derives the organisation from the GSA string. When the returned code is empty,
	 * it records the cancellation in SICTBANU through GestionIit using getAt(). Returns that code;
	 * any exception becomes RuntimeException.
	 */
	public String anularComunicatWeb(Atsictbcei cei, GsaBeans gsabean, String codiAnulacio) {
		icamLog.debug("[ComunicatIT.AnularComunicatWeb] inici");
		String alerta;
		try {
			alerta = anularComunicat(gsabean, codiAnulacio, "", "", "", "", "");
			
			icamLog.debug("[ComunicatIT.AnularComunicatWeb] AnularComunicat devuelve alerta=" + alerta);
	
			if (Utils.isEmpty(alerta)) {
				icamLog.debug("[ComunicatIT.AnularComunicatWeb] Anular comunicado OK, inserirSictbAnu");
                Connection con = ConnectionDispenserThread.getConnection();
                
                new GestionIit().inserirSictbAnu(con, getAt(), codiAnulacio, gsabean);
			}
		} catch (Exception e) {
			icamLog.error("[ComunicatIT.AnularComunicatWeb] Se produjo un error al anular un comunicado CODI= " + e.toString());
			icamLog.error("[ComunicatIT.AnularComunicatWeb] Error Exception "+ e.getMessage(),e);
			
			throw new RuntimeException(e);
		}
		
		icamLog.debug("[iitac0150.anular] fi");
		return alerta;
	}
	
	
	/**
	 * Loads the CTO row for the communication and attaches it to cei with setAtsictbcto. When none
	 * is found, the returned object holds only the two keys, so callers never receive null.
	 */
	public Atsictbcto recuperarCTO(Atsictbcei cei) {
		String log = "[ComunicatIT.recuperarCTO] ";
		Atsictbcto cto = new Atsictbcto();
		Daosictbcto daocto = new Daosictbcto();
		cto.set_cei_nsre(cei.getStrcei_nsre());
		cto.set_eit_nsre(cei.getStreit_nsre());
		
		try {
			// The ArrayIndexOutOfBoundsException catch covers an empty result from get(0); other
			// runtime exceptions propagate.
			cto = (Atsictbcto)daocto.selectsictbcto(ConnectionDispenserThread.getConnection(), cto).get(0);
		} catch (DAOExeption e) {
			icamLog.debug(log + "No s'ha trobat el cto corresponent al cei amb NSRE = " + cei.getStrcei_nsre());
		} catch (ArrayIndexOutOfBoundsException e) {
			icamLog.debug(log + "No s'ha trobat el cto corresponent al cei amb NSRE = " + cei.getStrcei_nsre());
		}
		cei.setAtsictbcto(cto);
		return cto;
	}

	/**
	 * Delegates to SingularitatImpres with the current communication's keys.
	 */
	public String obtenerCodiSituacionLaboral() throws SQLException,Exception {
		SingularitatImpres sic = new SingularitatImpres();
		return sic.obtenerCodiSituacionLaboral(getAt().getStrcei_nsre(),getAt().getStreit_nsre());
	}
	/**
	 * Returns CODIGO (MUT_CMT) and DESCRIPCION (MUT_DMUT) of the mutua linked to the current
	 * communication's organisation, or empty strings when the join finds nothing. The query is
	 * keyed by cei.
	 */
	public HashMap<String, String> obteMutua(Connection conn) throws Exception {
		icamLog.debug("[ComunicatIT.obteMutua] inici");
		HashMap<String, String> resultado = new HashMap<String, String>();
		StringBuffer strSQL = new StringBuffer("SELECT OEI.MUT_CMT, MUT.MUT_DMUT ");
		strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, SICTBMUT MUT ");
		strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
		strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
		strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV AND MUT.MUT_CMT = OEI.MUT_CMT ");
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei.getStreit_nsre());
			paramEntrada.put("2", cei.getStrcei_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado.put("CODIGO", (String) aefHash.get("MUT_CMT"));
				resultado.put("DESCRIPCION", (String) aefHash.get("MUT_DMUT"));
			}else{
				resultado.put("CODIGO", "");
				resultado.put("DESCRIPCION", "");
			}
		} catch (SQLException ex) {
			icamLog.error("[ComunicatIT.obteMutua] Error query  " + strSQL);
			icamLog.error("[ComunicatIT.obteMutua] Error SQLException  "	+ ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda " + strSQL.toString());
		} 
		icamLog.debug("[ComunicatIT.obteMutua] fi");
		return resultado;
	}
	/**
	 * Same lookup pattern for the providing unit reached through OEI.UPR_CUP. Returns code, name,
	 * address and phone, or four empty strings when nothing matches.
	 */
	public HashMap<String, String> obteUnitatProveidora(Connection conn) throws Exception {
		icamLog.debug("[ComunicatIT.obteUnitatProveidora] inici");
		HashMap<String, String> resultado = new HashMap<String, String>();
		// ADRESSA joins UPR_TVI, UPR_NVI and UPR_NVIA with single spaces; the database's || treats
		// a null part as empty.
		StringBuffer strSQL = new StringBuffer("SELECT UPR.UPR_CUP, UPR.UPR_NUP, UPR.UPR_TVI||' '||UPR.UPR_NVI||' '||UPR.UPR_NVIA ADRESSA, UPR.UPR_NTE ");
		strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, RUPTBUPR UPR ");
		strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
		strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
		strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV AND UPR.UPR_CUP = OEI.UPR_CUP ");
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei.getStreit_nsre());
			paramEntrada.put("2", cei.getStrcei_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado.put("CODIGO", (String) aefHash.get("UPR_CUP"));
				resultado.put("DESCRIPCION", (String) aefHash.get("UPR_NUP"));
				resultado.put("DIRECCION", (String) aefHash.get("ADRESSA"));
				resultado.put("TELEFONO", (String) aefHash.get("UPR_NTE"));
			}else{
				resultado.put("CODIGO", "");
				resultado.put("DESCRIPCION", "");
				resultado.put("DIRECCION", "");
				resultado.put("TELEFONO", "");
			}
		} catch (SQLException ex) {
			icamLog.error("[ComunicatIT.obteMutua] Error query  " + strSQL);
			icamLog.error("[ComunicatIT.obteMutua] Error SQLException  "	+ ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda " + strSQL.toString());
		}
		icamLog.debug("[ComunicatIT.obteUnitatProveidora] fi");
		return resultado;
	}
	/**
	 * Returns TRABAJO (SIC_DLTR) and EMPRESA (SIC_NEM) from the first SIC row of the current
	 * communication, or empty strings when there is none.
	 */
	public HashMap<String, String> obteDadesEpisodiIT(Connection conn) throws Exception {
		icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] inici");
		HashMap<String, String> resultado = new HashMap<String, String>();
		StringBuffer strSQL = new StringBuffer("SELECT SIC_DLTR TRABAJO, SIC_NEM EMPRESA FROM SICTBSIC SIC ");
		strSQL.append("WHERE SIC.EIT_NSRE = ? AND SIC.CEI_NSRE = ?");
		try {
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei.getStreit_nsre());
			paramEntrada.put("2", cei.getStrcei_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado.put("TRABAJO", (String) aefHash.get("TRABAJO"));
				resultado.put("EMPRESA", (String) aefHash.get("EMPRESA"));
			}else{
				resultado.put("TRABAJO", "");
				resultado.put("EMPRESA", "");
			}
		} catch (SQLException ex) {
			icamLog.error("[ComunicatIT.obteDadesEpisodiIT] Error query  " + strSQL);
			icamLog.error("[ComunicatIT.obteDadesEpisodiIT] Error SQLException  " + ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda " + strSQL.toString());
		}
		icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] fi");
		return resultado;
	}
	/**
	 * Maps a primary-care communication code (CEI_NSRE_AP) within an episode to its CEI_NSRE. With
	 * several matches the last row read wins, and no match gives "". Every failure becomes
	 * DAOExeption.
	 */
	public String recuperaCodiCom(String codiAp, String episodi) throws DAOExeption {
		icamLog.debug("[ComunicatIT.recuperaCodiCom] inici");
		String resultado ="";
		String strSql = null;
		Hashtable ht = null;
		try {
			strSql = "SELECT CEI_NSRE FROM SICTBCEI WHERE CEI_NSRE_AP =? AND EIT_NSRE=?";

			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", codiAp);
			paramEntrada.put("2", episodi);
			icamLog.error("[ComunicatIT.recuperaCodiCom] Error query strSql " + strSql);
			List alist = CridaSelect.executar(strSql.toString(), paramEntrada);
			
			Iterator recorre = alist.iterator();
			if (alist.size() > 0) {
				while (recorre.hasNext()) {
					ht = (Hashtable) recorre.next();
					resultado = Util.Nvl(ht.get("CEI_NSRE").toString());
				}
			}

		} catch (SQLException e) {
			icamLog.error("[ComunicatIT.recuperaCodiCom] Error SQLException "+ e.getMessage(), e);
			throw new DAOExeption(e.getMessage());
		} catch (Exception e) {
			icamLog.error("[ComunicatIT.recuperaCodiCom] Error Exception "+ e.getMessage(), e);
			throw new DAOExeption(e.getMessage());
		}

		icamLog.debug("[ComunicatIT.recuperaCodiCom] fi");
		return resultado;
	}
	
	/**
	 * Returns CEI_DREN as DD/MM/RRRR HH24:mi:ss text, found by CEI_NSRE when codiComunicat is
	 * non-empty and otherwise by CEI_NSRE_AP. Returns "" when no row matches or on any error.
	 */
	public String getDataEnregistramentComunicat(String codiEpisodi, String codiComunicat, String codiComunicatAp) {
		String data = "";
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT to_char(CEI_DREN, 'DD/MM/RRRR HH24:mi:ss') DATA_ENREGISTRAMENT FROM SICTBCEI WHERE EIT_NSRE =? AND ");
		
		Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
		paramEntrada.put("1", codiEpisodi);
		// The null test comes second, but "".equals(null) is false, so a null codiComunicat still
		// takes the else branch.
		if(!"".equals(codiComunicat) && codiComunicat!=null) {
			sbQuery.append(" CEI_NSRE =?");
			paramEntrada.put("2", codiComunicat);			
		} else {
			sbQuery.append(" CEI_NSRE_AP =?");
			paramEntrada.put("2", codiComunicatAp);
		}
		
		icamLog.debug("[ComunicatIt.getDataEnregistramentComunicat] sbQuery data enregistrament: " + sbQuery.toString());
		
		List alist = null;
		try {
			alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
		} catch (SQLException e) {
			icamLog.error("[ComunicatIt.getDataEnregistramentComunicat] SQLException: " + Utils.getStackTrace(e));
			return data;
		} catch (Exception e) {
			icamLog.error("[ComunicatIt.getDataEnregistramentComunicat] Exception: " + Utils.getStackTrace(e));
			return data;
		}
		
		if (alist.size() > 0) {
			Hashtable aefHash = (Hashtable) alist.get(0);
			data = (String) aefHash.get("DATA_ENREGISTRAMENT");
		}
		return data;
	}
	
	/**
	 * Returns the whole current-situation record, where situacioAdministrativaActual returns only
	 * its code.
	 */
	public Atsictbsac DadesSituacioAdministrativaActual() throws Exception{
		icamLog.debug("[ComunicatIT.DadesSituacioAdministrativaActual] inici");
		Atsictbsac atSac = new Atsictbsac();
		atSac.setStreit_nsre(cei.getStreit_nsre());
		atSac.setStrcei_nsre(cei.getStrcei_nsre());
		SituacioAdmComunicat sac = new SituacioAdmComunicat(atSac);
		icamLog.debug("[ComunicatIT.DadesSituacioAdministrativaActual] fi");
		return sac.SituacioActual();
	}
	
	/**
	 * True only when the row's CEI_CSAD is "A"; a missing row or a null value gives false. Query
	 * failures become DAOExeption.
	 */
	public static boolean esComunicatAnulat(String ambit, String codiMutua, String cei_nsre, String eit_nsre) throws DAOExeption{
		icamLog.debug("[ComunicatIT.esComunicatAnulat] inici");
		String csad="";		
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT  CEI_CSAD FROM SICTBCEI WHERE CEI_NSRE=? AND EIT_NSRE =?");
		
		Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
		paramEntrada.put("1", cei_nsre);
		paramEntrada.put("2", eit_nsre);
		
		icamLog.debug("[ComunicatIt.esComunicatAnulat] sbQuery dades comunicat: " + sbQuery.toString());
		
		List alist = null;
		try {
			alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
		} catch (SQLException e) {
			icamLog.error("[ComunicatIt.esComunicatAnulat] SQLException: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		} catch (Exception e) {
			icamLog.error("[ComunicatIt.esComunicatAnulat] Exception: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		}
		
		if (alist.size() > 0) {
			Hashtable aefHash = (Hashtable) alist.get(0);
			csad = (String) aefHash.get("CEI_CSAD");
		}
		icamLog.debug("[ComunicatIT.esComunicatAnulat] fi");
		if("A".equals(csad)){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Decides from the communication's organisation type and code whether the caller's scope may
	 * cancel it. Example: scope MUT_CMT with codiMutua equal to OEIT_COEIT gives true; any other
	 * scope gives true unless OEIT_TOEIT is "1"; MUT_CMT with a different code gives false. ambit
	 * must be non-null, and codiMutua must be non-null under MUT_CMT.
	 */
	public static  boolean potAnularComunicatIt(String ambit, String codiMutua, String cei_nsre, String eit_nsre) throws DAOExeption{
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] inici");
		String tipusComunicat="";
		String mutua = "";
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT OEIT_TOEIT, OEIT_COEIT FROM SICTBCEI WHERE CEI_NSRE=? AND EIT_NSRE =?");
		
		Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
		paramEntrada.put("1", cei_nsre);
		paramEntrada.put("2", eit_nsre);
		
		icamLog.debug("[ComunicatIt.potAnularComunicatIt] sbQuery dades comunicat: " + sbQuery.toString());
		
		List alist = null;
		try {
			alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
		} catch (SQLException e) {
			icamLog.error("[ComunicatIt.potAnularComunicatIt] SQLException: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		} catch (Exception e) {
			icamLog.error("[ComunicatIt.potAnularComunicatIt] Exception: " + Utils.getStackTrace(e));
			throw new DAOExeption (e.getMessage());
		}
		
		// With no row both values stay empty, so a non-mutua scope passes and a mutua scope fails
		// unless codiMutua is also empty.
		if (alist.size() > 0) {
			Hashtable aefHash = (Hashtable) alist.get(0);
			tipusComunicat = (String) aefHash.get("OEIT_TOEIT");
			mutua = (String) aefHash.get("OEIT_COEIT");
		}
		
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] ambit: " + ambit);
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] mutua: " + mutua);
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] codiMutua: " + codiMutua);
		icamLog.debug("[ComunicatIT.potAnularComunicatIt] tipusComunicat: " + tipusComunicat);
		
		if(ambit.equals("MUT_CMT") && codiMutua.equals(mutua)){
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] validació correcta, ambit= " + ambit + ", mutua= " + codiMutua);
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] fi");
			return true;
		} else if(!ambit.equals("MUT_CMT") && !("1".equals(tipusComunicat))){
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] validació correcta, comunicat i usuari no mutua: " + ambit);
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] fi");
			return true;
		} else {
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] error en la validació de la mutua");
			icamLog.debug("[ComunicatIT.potAnularComunicatIt] fi");
			return false;
		}
	}
	
	/**
	 * Returns false only for a user for whom usuariICAM_RPI is false on a communication with
	 * organisation type '4'. If the lookup fails, the communication is treated as type '4', so
	 * only users passing usuariICAM_RPI are allowed.
	 */
	public static  boolean potAnularComunicatItICAM(String usuari, String cei_nsre, String eit_nsre){
		RecuperarDadesUsuari dadesUsuari = new RecuperarDadesUsuari();
		
		boolean usuariIcam = dadesUsuari.usuariICAM_RPI(usuari);
		boolean comunicatIcam= false;
		
		try {
			StringBuffer strSQL = new StringBuffer("select 1 from SICTBCEI where cei_nsre =? and eit_nsre=? and OEIT_TOEIT='4'");
			
			Hashtable<String,String> paramEntrada= new Hashtable<String,String>();
			paramEntrada.put("1", cei_nsre);
			paramEntrada.put("2", eit_nsre);
			
			icamLog.debug("[ComunicatIT.potAnularComunicatItICAM]: " + strSQL);
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			if(alist.size()==0){
				icamLog.debug("[ComunicatIT.potAnularComunicatItICAM]: NO COMUNICAT ICAM");
				comunicatIcam = false;
			}else{
				icamLog.debug("[ComunicatIT.potAnularComunicatItICAM]: COMUNICAT ICAM");
				comunicatIcam = true;
			}
		}catch(Exception e) {
			icamLog.error("[ComunicatIT.potAnularComunicatItICAM] Exception: " +  e.getMessage(), e);
			comunicatIcam = true;
		}
		
		if (!usuariIcam && comunicatIcam){
			return false;
		} else {
			return true;
		}
		
	}

    /*
     * Por un episodio se obtiene el nombre de la organización enregistradora.
     */
    public String obtenirNomOEITBaixa(String eit_nsre) throws Exception {

      // Returns OEIT_NORG for whichever matching row the query returns first. Organisation code
      // and type must match, and OEIT_DIV is compared after TO_DATE. No row raises an Exception.
      StringBuffer strQuery = new StringBuffer();
      strQuery.append(" SELECT OEIT_NORG FROM SICTBOEI OEI ");
      strQuery.append(" INNER JOIN SICTBCEI CEI ON CEI.OEIT_COEIT=OEI.OEIT_COEIT ");
      strQuery.append(" AND CEI.OEIT_TOEIT=OEI.OEIT_TOEIT AND TO_DATE(CEI.OEIT_DIV)=TO_DATE(OEI.OEIT_DIV) ");
      strQuery.append(" WHERE EIT_NSRE=?");
      Hashtable<String, String> paramEntrada = new Hashtable<>();
      paramEntrada.put("1", eit_nsre);

      List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
      if (alist.size() > 0) {
          Hashtable ht = (Hashtable) alist.get(0);
          return Util.Nvl((String) ht.get("OEIT_NORG"));
      } else {
          icamLog.debug("[ComunicatIT.armarListaConsulta] error en obtenir el nom d'organització enregistradora");
          throw new Exception("Error en obtenir el nom d'organització enregistradora");
      }
    }



    /**
     * Inserir el comunicat a la taula EXTBDCOMUAUX
     *
     */
    public void inserirDcomuItEstadistiques() throws IcamModelException {
        // Adds one statistics row to EXTBDCOMUAUX for the current communication: its type, the
        // episode start month (RRRR-MM), the citizen's province, the organisation code and type,
        // and a final '-1'. The two lookups run before the try, so their IcamModelException
        // reaches the caller directly.
        String provinciaPacient = this.recuperarCpr();
        String dataIniEpi = this.recuperarDataIniciEpisodi("RRRR-MM");

        try {
            Hashtable<String, String> params = new Hashtable<String, String>();
            // The key is computed inside the INSERT as MAX(DCOMU_A_NSRE)+1, or '1' for an empty
            // table; example: a maximum of 41 gives 42.
            String strQuery = "INSERT INTO EXTBDCOMUAUX VALUES ((select nvl(max(DCOMU_A_NSRE)+1,'1') from EXTBDCOMUAUX), ?, ?, ?, ?, ?, '-1')";

            params.put("1", this.cei.getStrcei_tcomu());
            params.put("2", dataIniEpi);
            params.put("3", provinciaPacient);
            params.put("4", this.cei.getStroeit_coeit());
            params.put("5", this.cei.getStroeit_toeit());

            CridaSelect.executarUpdate(strQuery, params);

        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.inserirDcomuItEstadistiques] error en l'enregistrar el comunicat a la EXTBDCOMUAUX");
            throw new IcamModelException(e.getMessage(), "0000");
        }
    }

    /**
     * Recuperar la provincia del ciutada
     *
     * @return Provincia del ciutada
     *
     */
    public String recuperarCpr() throws IcamModelException {
        // Province (ADC_CPR) of the citizen's address flagged ADC_IAP = 'S', taken from the first
        // row, or "" when there is none.
        String provinciaPacient = new String("");

        try {
            Hashtable<String, String> params = new Hashtable<String, String>();
            String strQuery = "SELECT ADC_CPR FROM SICTBADC WHERE RCI_NIC = ? AND ADC_IAP = 'S'";

            params.put("1", this.cei.getStrrci_nic());

            List adcCpr = CridaSelect.executar(strQuery, params);
            if (!adcCpr.isEmpty()) {
                Hashtable ht = (Hashtable) adcCpr.get(0);
                provinciaPacient = ht.get("ADC_CPR").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.recuperarCpr] error al recuperar la provincia del ciutada");
            throw new IcamModelException(e.getMessage(), "0000");
        }

        return provinciaPacient;
    }

    /**
     * Recuperar la data d'inici de l'episodi amb el format indicat
     *
     * @return data d'inici de l'episodi
     *
     */
    public String recuperarDataIniciEpisodi(String mascara) throws IcamModelException {
        // Returns EIT_DBA formatted with the mask passed as a bind value, such as "RRRR-MM" or
        // "DD/MM/RRRR", or "" when the episode is not found.
        String dataIniEpi = new String("");
        try {
            Hashtable<String, String> params = new Hashtable<String, String>();
            String strQuery = "SELECT TO_CHAR(EIT_DBA, ?) EIT_DBA FROM SICTBEIT WHERE EIT_NSRE = ?";

            params.put("1", mascara);
            params.put("2", this.cei.getStreit_nsre());

            List alist = CridaSelect.executar(strQuery, params);
            if (!alist.isEmpty()) {
                Hashtable ht = (Hashtable) alist.get(0);
                dataIniEpi = ht.get("EIT_DBA").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.recuperarDcomu] error al recuperar la data del comunicat");
            throw new IcamModelException(e.getMessage(), "0000");
        }

        return dataIniEpi;
    }

    /**
     * Actualitzar el comptador del comunicat a la taula EXTBEITOAUX
     *
     */
    public void inserirBeitoItEstadistiques() throws IcamModelException {
        // Moves the EXTBEITOAUX counter matching organisation, type, episode start date, province
        // and mutua by +1 for type "A" and -1 for any other type. When no counter row matches, the
        // UPDATE changes nothing and no row is created.
        String provinciaPacient = this.recuperarCpr();
        String cMutua = this.recuperarCmutua();
        String dComu = this.recuperarDataIniciEpisodi("DD/MM/RRRR");
        String contador = "A".equals(this.cei.getStrcei_tcomu()) ? "1" : "-1";
        StringBuffer strQuery = new StringBuffer();
        Hashtable<String, String> params = new Hashtable<String,String>();

        try {
            params = new Hashtable<String, String>();
            strQuery.append("UPDATE EXTBEITOAUX SET EITO_A_CON = EITO_A_CON + TO_NUMBER(?) WHERE EITO_A_UPRO = ? AND EITO_A_TUPRO = ? AND EITO_A_DCOMU = TO_DATE(?, 'DD/MM/RRRR') AND EITO_A_PPC = ?");
            params.put("1", contador);
            params.put("2", this.cei.getStroeit_coeit());
            params.put("3", this.cei.getStroeit_toeit());
            params.put("4", dComu);
            params.put("5", provinciaPacient);
            // recuperarCmutua returns its own "" literal when no SIC row exists, and this
            // reference comparison matches it. The filter then becomes IS NULL and no sixth bind
            // is added.
            if (cMutua == "") {
                strQuery.append(" AND EITO_A_MUT IS NULL");
            } else {
                strQuery.append(" AND EITO_A_MUT = ?");
                params.put("6", cMutua);
            }

            CridaSelect.executarUpdate(strQuery.toString(), params);
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.inserirBeitoItEstadistiques] error en l'enregistrar el comunicat a la EXTBDEITOAUX");
            throw new IcamModelException(e.getMessage(), "0000");
        }

    }

    /**
     * recuperar codi de la mutua
     *
     * @return Codi de la mutua
     *
     */
    public String recuperarCmutua() throws IcamModelException {
        // Mutua code (SIC_CMT) of one SIC row of the episode; ROWNUM = 1 without ORDER BY takes
        // whichever row comes first. Returns "" when the episode has none.
        String cMutua = "";

        try {
            Hashtable params = new Hashtable<String, String>();
            String strQuery = "SELECT SIC_CMT FROM SICTBSIC WHERE EIT_NSRE = ? AND ROWNUM = 1";

            params.put("1", this.cei.getStreit_nsre());

            List alist = CridaSelect.executar(strQuery, params);
            if (!alist.isEmpty()) {
                Hashtable ht = (Hashtable) alist.get(0);
                cMutua = ht.get("SIC_CMT").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.recuperarCmutua] error en recuperar el codi de la mutua");
            throw new IcamModelException(e.getMessage(), "0000");
        }

        return cMutua;
    }

    /**
     * Inserir un registre a la taula SICTBRMI a partir d'una anulació
     *
     *
     */
    public void registrarRMI(String up, Atsictbcei cei, String coeitApr, String toeitApr, String aplicacio) {
        // Inserts a SICTBRMI row for a cancellation only when the resolved organisation is code
        // "1" of type "4" and the cancellation kind is listed in metatable RMI_ENV. The kind is
        // "M" for type "A", "N" for "B", "O" for "C" and "" otherwise. Every error is logged at
        // debug level and swallowed.
        icamLog.debug("[ComunicatIT.registrarRMI] ini");
        String tipusAnulacio = new String("");

        if ("A".equals(cei.getStrcei_tcomu())) {
            tipusAnulacio = "M";
        } else if ("B".equals(cei.getStrcei_tcomu())) {
            tipusAnulacio = "N";
        } else if ("C".equals(cei.getStrcei_tcomu())) {
            tipusAnulacio = "O";
        }

        String coeit = "";
        String toeit = "";

        Hashtable paramEntrada = new Hashtable();
        String strQuery = "";

        Connection conn = ConnectionDispenserThread.getConnection();
        try {
            // An explicit organisation code and type win when both are non-empty; otherwise they
            // are derived from the GSA string up.
            if (!("".equals(coeitApr) || null == coeitApr || "".equals(toeitApr) || null == toeitApr)) {
                coeit = coeitApr;
                toeit = toeitApr;
            } else {
                if (!("".equals(up) || null == up)) {
                    // Takes the text between "UP = '" and the next "')". Example: for "UP = '1')"
                    // the start is 0 + 6 = 6 and the end is 7, so coeit is "1".
                    coeit = up.substring(up.indexOf("UP = '") + 6, (up.indexOf("')")));
                } else {
                    coeit = "";
                }
                toeit = "";

                // The organisation type is looked up by code, and the first row gives it.
                strQuery = "SELECT OEIT_TOEIT FROM SICTBOEI WHERE OEIT_COEIT = ?";
                paramEntrada = new Hashtable();
                paramEntrada.put("1", coeit);
                List alist = CridaSelect.executar(strQuery, paramEntrada);
                // An unknown code falls back to a centre code in up: SICTBOEI.ICA = '...' for
                // application SIC, STRTBCEN.CEN_CCE = '...' otherwise. The centre is mapped to an
                // organisation through MetaTaulas.getCoeitCentre, with type "4".
                if (alist.size() == 0) {

                    Pattern pattern = null;
                    if ("SIC".equals(aplicacio)) {
                        pattern = Pattern.compile("(?:SICTBOEI.ICA = ')(\\w+)'");
                    } else {
                        pattern = Pattern.compile("(?:STRTBCEN.CEN_CCE = ')(\\w+)'");
                    }
                    Matcher matcher = pattern.matcher(up);

                    // find(1) resets the matcher and searches from index 1. No match raises
                    // IcamGlobalException, which the outer catch swallows, so no row is inserted.
                    String centre = matcher.find(1) ? matcher.group(1) : null;
                    if (centre == null) {
                        icamLog.debug("[ComunicatIT.registrarRMI] Error al recuperar el centro Icam");
                        throw new IcamGlobalException("Error al recuperar el centre Icam del usuari");
                    }

                    coeit = MetaTaulas.getCoeitCentre(conn, centre);
                    toeit = "4";

                } else {
                    Hashtable aefHash = (Hashtable) alist.get(0);
                    toeit = aefHash.get("OEIT_TOEIT").toString();
                }

            }

            /*
             * Tipus anulació M,N,O
             */
            strQuery = "select vtm_cvt from sictbvtm where mtt_cmtt = 'RMI_ENV' and vtm_cvt = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", tipusAnulacio);
            List alist = CridaSelect.executar(strQuery, paramEntrada);

            // Solo se inserta el rmi para coeit=1 y toeit=4 si el tipo de anulación está en RMI_ENV
            if ("1".equals(coeit) && "4".equals(toeit) && !alist.isEmpty()) {
                // RMI_NSRE comes from sequence SICSQRMI, RMI_INT starts at 0 and RMI_DAL is the
                // database time.
                strQuery = "INSERT INTO SICTBRMI (RMI_NSRE, RCI_NIC, EIT_NSRE, CEI_NSRE, OEIT_COEIT, OEIT_TOEIT, RMI_TMV, RMI_INT, RMI_DAL) "
                        + "VALUES (SICSQRMI.nextval, ?, ?, ?, ?, ?, ?, 0, SYSDATE)";
                paramEntrada = new Hashtable();
                paramEntrada.put("1", cei.getStrrci_nic());
                paramEntrada.put("2", cei.getStreit_nsre());
                paramEntrada.put("3", cei.getStrcei_nsre());
                paramEntrada.put("4", coeit);
                paramEntrada.put("5", toeit);
                paramEntrada.put("6", tipusAnulacio);
                CridaSelect.executarUpdate(strQuery, paramEntrada);
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.registrarRMI] error" + e.getMessage());
        }

        icamLog.debug("[ComunicatIT.registrarRMI] fi");
    }

    /**
     * Registrar les dades del metge al comunicat
     */
    public void registrarMetgeAPAnulaWS(Atsictbcei cei, String nomMetge, String cognomsMetge, String codiColegiatMetge) {
        // Stores the cancelling doctor's name, surnames and college code on the communication row.
        // The values may be empty strings, as when called from anularComunicatWeb. Errors are only
        // logged.
        icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] ini");

        Hashtable paramEntrada = new Hashtable();
        String strQuery = "";
        try {
            strQuery = "UPDATE SICTBCEI SET CEI_NUS_A = ?, CEI_CUS_A = ?, CEI_CCOL_A = ? WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", nomMetge);
            paramEntrada.put("2", cognomsMetge);
            paramEntrada.put("3", codiColegiatMetge);
            paramEntrada.put("4", cei.getStreit_nsre());
            paramEntrada.put("5", cei.getStrcei_nsre());

            icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] strQuery: " + strQuery);

            CridaSelect.executarUpdate(strQuery, paramEntrada);
        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] error" + e.getMessage());
        }

        icamLog.debug("[ComunicatIT.registrarMetgeAPAnulaWS] fi");
    }

    /**
     * Recuperar les dades del metge registrades al comunicat
     *
     * @param eit_nsre episodi
     * @param cei_nsre comunicat
     * @return dades del metge, o buit si no es troben
     */
    public Hashtable anulacioWSPortal(String eit_nsre, String cei_nsre) {
        // Returns the doctor data stored by registrarMetgeAPAnulaWS as a row Hashtable. It returns
        // an empty Hashtable when the row is missing, because get(0) fails and is caught, or when
        // the query fails.
        icamLog.debug("[iitac0220.anulacioWSPortal] inici");

        Hashtable paramEntrada = new Hashtable();
        Hashtable hastab = new Hashtable();
        String strQuery = "";

        try {

            strQuery = "SELECT CEI_NUS_A, CEI_CUS_A, CEI_CCOL_A FROM SICTBCEI WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", eit_nsre);
            paramEntrada.put("2", cei_nsre);
            List alist = CridaSelect.executar(strQuery, paramEntrada);
            hastab = (Hashtable) alist.get(0);

        } catch (Exception e) {
            icamLog.debug("[iitac0220.anulacioWSPortal] error" + e.getMessage());
        }

        icamLog.debug("[iitac0220.anulacioWSPortal] fi");
        return hastab;
    }

    /**
     * Verifica si un diagnostic es de contingencia
     *
     * @param p_cei_tcd
     * @param p_dgn_cdi
     * @param p_eit_ctc
     * @return codi de retorn del procediment, o null si hi ha error
     */
    public String validarDiagnosticContingencia(String p_cei_tcd, String p_dgn_cdi, String p_eit_ctc) {
        // Returns output 4 of SICPK031_DECRET.VALIDAR_DIAG_CONTINGENCIA as a String, or null when
        // the call fails.
        icamLog.debug("[ComunicatIT.validarDiagnosticContingencia] inici");

        HashMap pr = new HashMap();

        HashMap pe = new HashMap();
        HashMap ps = new HashMap();

        try {
            pe.put("1", p_cei_tcd);
            pe.put("2", p_dgn_cdi);
            pe.put("3", p_eit_ctc);
            ps.put("4", "v_codret");

            String sql = "SICPK031_DECRET.VALIDAR_DIAG_CONTINGENCIA" + "(?,?,?,?)";

            CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");

            pr = Crida.executaCrida();

        } catch (Exception e) {
            icamLog.error("[ComunicatIT.obtenirDiesDataComunicatPL] ERROR Exception AL OBTENER DATA DEL COMUNICADO "
                    + e.getMessage(), e);
            pr = null;
        }

        icamLog.debug("[ComunicatIT.validarDiagnosticContingencia] fi");

        return pr == null ? null : (String) pr.get("4");
    }

    /**
     * Indica si el ciutada te altres episodis oberts de la mateixa contingencia
     *
     * @param nic
     * @param eit_nsre
     * @param eit_dba
     * @param contingencia
     * @return true si n'hi ha algun
     */
    public boolean episodisPosteriorsOberts(String nic, String eit_nsre, String eit_dba, String contingencia) {
        // True when the citizen has any other episode in situation 'O' with the same contingency,
        // whatever its start date; query errors give false.
        icamLog.debug("[ComunicatIT.episodisPosteriorsOberts] inici");

        Hashtable paramEntrada = new Hashtable();
        boolean retorno = false;

        String strQuery = "";

        try {
            strQuery = " select eit_nsre from sictbeit where eit_nsre <> ? and rci_nic = ? and eit_ctc = ? and eit_csad = 'O'";

            paramEntrada = new Hashtable();
            paramEntrada.put("1", eit_nsre);
            paramEntrada.put("2", nic);
            paramEntrada.put("3", contingencia);

            List alist = CridaSelect.executar(strQuery, paramEntrada);

            if (alist.size() > 0) {
                retorno = true;
            }

        } catch (Exception e) {
            icamLog.debug("[ComunicatIT.validarDiagnosticContingencia] error" + e.getMessage());
        }

        icamLog.debug("[ComunicatIT.episodisPosteriorsOberts] fi");

        return retorno;
    }

    /**
     * anular bloqueig
     *
     * @param dataComunicat
     * @param tipusComunicat
     * @param tipusBloqueig
     * @param rci_nic
     * @param usuari
     * @param cei_nsre
     * @param eit_nsre
     */
    public void anularBloqueig(String rci_nic, String tipusBloqueig, String tipusComunicat, String dataComunicat,
            String usuari, String eit_nsre, String cei_nsre) {
        // Cancels the citizen's pre-block through Prebloqueos only when the communication's
        // CEI_EIT_MALT is one of the codes in metatable BLOC_ALT; eit_nsre and cei_nsre serve only
        // for that check. Errors are logged and not rethrown.
        icamLog.debug("[ComunicatIT.anularBloqueig] inici");
        Hashtable paramEntrada = new Hashtable();
        String strQuery = new String();
        List alist = new ArrayList();

        try {
            strQuery = "SELECT CEI_EIT_MALT FROM SICTBCEI WHERE CEI_NSRE = ? AND EIT_NSRE = ? AND CEI_EIT_MALT IN (SELECT VTM_CVT FROM SICTBVTM WHERE MTT_CMTT = 'BLOC_ALT')";
            paramEntrada.put("1", cei_nsre);
            paramEntrada.put("2", eit_nsre);
            alist = CridaSelect.executar(strQuery, paramEntrada);
            if (alist.size() > 0) {
                Atsictbspb _spb = new Atsictbspb();
                _spb.setStrrci_nic(rci_nic);
                _spb.setStrspb_tspb(tipusBloqueig);
                _spb.setStrspb_tcomu(tipusComunicat);
                _spb.setStrspb_div(dataComunicat);
                _spb.setStrspb_cus_m(usuari);
                Prebloqueos preb = new Prebloqueos(_spb);

                preb.anular();
            }

        } catch (Exception e) {
            icamLog.error("[ComunicatIT.anularBloqueig] Exception " + Utils.getStackTrace(e), e);
        }

        icamLog.debug("[ComunicatIT.anularBloqueig] fi");

    }

    /**
     * Calls the ACTUALITZA_ANULATS_CTO function in "F" mode, with its return value under key "0".
     * Returns that text with "null" (any case) or "" normalised to "", or "errorBD" when the call
     * fails.
     */
    public String actualitzarAnulatsCTO(Atsictbcei atsictbcei) {
        icamLog.debug("[ComunicatIT.actualitzarAnulatsCTO] ini");
        String resultado = "";
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        HashMap paramRetorn = null;

        try {
            String sql = "ACTUALITZA_ANULATS_CTO" + "(?,?)";
            paramEntrada.put("1", atsictbcei.getStreit_nsre());
            paramEntrada.put("2", atsictbcei.getStrcei_nsre());
            paramSortida.put("0", "resultado");

            CridaServeis Crida = new CridaServeis(sql, paramEntrada, paramSortida, "F");
            paramRetorn = Crida.executaCrida();
            icamLog.debug("[ComunicatIT.actualitzarAnulatsCTO] strQuery: " + sql);

            if (paramRetorn != null) {
                resultado = (String) paramRetorn.get("0");

                if (resultado != null && ("null".equalsIgnoreCase(resultado) || "".equals(resultado))) {
                    resultado = "";
                }
            }
        } catch (Exception e) {
            icamLog.error("[ComunicatIT.actualitzarAnulatsCTO] ERROR Exception actualitzarAnulatsCTO " + e.getMessage(),
                    e);
            resultado = "errorBD";
        }
        return resultado;
    }

    /**
     * Actualiza el campo situación del CTO: GEN y NEV pasan a PEN, PEN pasa a NEV.
     */
    public void updateSituacionCTO(String situacionCTO, String episodio, String comunicado, boolean MCDmodificable)
            throws Exception {
        // Any other incoming value leaves cto_sit unset on the object handed to
        // updateSituacionSictbcto. The update runs on the thread's connection from
        // ConnectionDispenserThread.
        icamLog.debug("[ComuñnicatIT.updateSituacionCTO] inicio");

        Atsictbcto cto = new Atsictbcto();
        Daosictbcto daocto = new Daosictbcto();
        cto.set_eit_nsre(episodio);
        cto.set_cei_nsre(comunicado);
        if ("GEN".equals(situacionCTO)) {
            cto.set_cto_sit("PEN");
        } else if ("PEN".equals(situacionCTO)) {
            cto.set_cto_sit("NEV");
        } else if ("NEV".equals(situacionCTO)) {
            cto.set_cto_sit("PEN");
        }
        Connection conn = ConnectionDispenserThread.getConnection();
        daocto.updateSituacionSictbcto(conn, cto, MCDmodificable);
        icamLog.debug("[ComunicatIT.updateSituacionCTO] fin");
    }

    /**
     * Determina si el campo situación es modificable o no.
     */
    private boolean esModificableSituacionCTO(Atsictbcei cei, boolean MCDModificable) throws Exception {
        // Starts as modifiable, and a type "A" row that is MCD-modifiable is not. When the initial
        // process type is MCD and the current one is not, type "A" or "B" rows with CTO process
        // type "1" are not modifiable either; with process type "2" they stay modifiable. cei must
        // carry its CTO for that second test.
        boolean modificable = true;
        Daosictbcto daocto = new Daosictbcto();
        if (MCDModificable && "A".equals(cei.getStrcei_tcomu())) {
            modificable = false;
        } else if (daocto.esMCD(cei.get_tpr_ini()) && !daocto.esMCD(cei.get_tpr_act())) {
            if ("B".equals(cei.getStrcei_tcomu()) && "1".equals(cei.getAtsictbcto().get_cto_tpr())) {
                modificable = false;
            } else if ("A".equals(cei.getStrcei_tcomu()) && "1".equals(cei.getAtsictbcto().get_cto_tpr())) {
                modificable = false;
            }
        }
        return modificable;
    }

    /**
     * Determina si se trata de un MCD modificable: el tpr inicial y el actual son MCD
     * y el contador del comunicado es 2.
     */
    private boolean esMCDModificable(Atsictbcei cei) throws Exception {
        // get_cei_count must be non-null; armarListaConsulta fills it through countSictbcei when
        // the episode key is present. Example: both process types MCD with count 2 gives true;
        // count 3 gives false.
        boolean respuesta = false;
        Daosictbcto daocto = new Daosictbcto();
        if (daocto.esMCD(cei.get_tpr_ini()) && daocto.esMCD(cei.get_tpr_act())
                && cei.get_cei_count().compareTo(new Integer(2)) == 0) {
            respuesta = true;
        }
        return respuesta;
    }
}
