/*
 * Wraps one episode record held in the eit field and runs lookups, updates and annulment against
 * the SICTBEIT and SICTBSAE tables. It uses the inherited DAO methods, plain JDBC queries,
 * CridaSelect and CridaServeis stored-routine calls. Most instance methods read eit, so a caller
 * builds the object with a record, or calls cercar, before using them; cercar replaces eit with
 * the row found or with null. The inner CalculaDurada class does day and month arithmetic on date
 * strings and wraps the duration and exhaustion routines. Annulment runs anularEpisodio first,
 * then annuls the episode's communications and inserts a new administrative situation with state
 * "A".
 */
package gea.iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbcei;
import gea.sic.garteria.at.Atsictbeit;
import gea.sic.garteria.at.Atsictbsae;
import gea.sic.garteria.dao.Daosictbeit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;

/**
* Episodis: Fitxer d'episodis
*/
public class Episodis extends Daosictbeit {
  private static final Logger icamLog = Logger.getLogger(Episodis.class);
  /**
   * Episode record that the instance methods read; set by a constructor and replaced by cercar,
   * which leaves it null unless exactly one row matches.
   */
  private Atsictbeit eit;

      
/*****************************************************************************/


/**
* CalculaDurada: càlcul de durades entre dates
*/
public class CalculaDurada extends Calendar {
    private static final long serialVersionUID = -1666410871627769456L;

    /**
     * Inner (non-static) class, so it is created as outer.new CalculaDurada() or from inside an
     * Episodis method.
     */
    public CalculaDurada() {
    }
    
    /**
     * The abstract Calendar methods are implemented as empty bodies or return 0, so this object's
     * own calendar fields are not used; all date arithmetic below goes through the separate cal
     * field and local Calendar instances.
     */
    public void computeTime() {
    }
    public void computeFields() {
    }
    public void add(int i, int j) {        
    }
    public int getMinimum(int i) {
        return 0;
    }    
    public int getMaximum(int i) {
        return 0;
    }
    public int getGreatestMinimum(int i) {
        return 0;
    }
    public int getLeastMaximum(int i) {
        return 0;
    }    
    public void roll(int field, boolean increment) {
    }

    /**
     * Plain difference of two year numbers, negative if fi is before ini.
     */
    private int any(int ini,int fi) {
        
        return fi-ini;
    }

    /**
     * Whole months between two year/month pairs, ignoring days; for year 1 month 11 to year 2
     * month 2 it gives 12*1+(2-11)=3.
     */
    private int Mes(int ai,int af,int mi,int mf) {
        return 12*any(ai,af)+(mf-mi);
    }
    
    /**
     * Parses fecha with the shared format, adds the months through Calendar and formats the result
     * the same way. Calendar pins the day to the end of a shorter month, so day 31 of month 1 plus
     * one month becomes the last day of month 2.
     */
    private String sumaMes(String fecha,int meses) throws ParseException {
        Calendar cal=Calendar.getInstance();
        SimpleDateFormat sdf=Fechas.getSimpleDateFormat();
        cal.setTime(sdf.parse(fecha));
        cal.add(Calendar.MONTH,meses);
        return sdf.format(cal.getTime());
    }

    /**
     * Subtracts the two instants in milliseconds and rounds to whole days, so an hour lost or
     * gained at a daylight-saving change still gives a whole number. Consecutive days give 1,
     * equal dates give 0 and an end before the start gives a negative count. Unparseable input
     * throws ParseException.
     */
    public int dias(String fechai,String fechaf) throws ParseException {
        cal.setTime(sdf.parse(fechai));
        long miliinici=cal.getTimeInMillis();
        cal.setTime(sdf.parse(fechaf));
        long milifin=cal.getTimeInMillis();
        long resultado=milifin-miliinici;
        
        double dias=Math.round(resultado/86400000.0);
        return (int)dias;
    }
    
    /**
     * Both dates must pass validaFecha, otherwise a ParseException with an empty message and
     * offset 0 is thrown and mes and dia are left unchanged.
     */
    public void setFechas(String Fechai, String Fechaf) throws ParseException {
        if (!validaFecha(Fechai)) throw new ParseException("",0);
        if (!validaFecha(Fechaf)) throw new ParseException("",0);
        fechaF=Fechaf;
        fechaI=Fechai;
        obtenerValores();
    }

    /**
     * mes and dia hold the month and day split computed by obtenerValores; they start at 0 and
     * keep their previous values when no branch there matches.
     */
    private int mes=0;
    private int dia=0;
    private String fechaI;
    private String fechaF;
    /**
     * Shared by dias and obtenerValores, so those calls overwrite each other's time on this
     * instance.
     */
    private Calendar cal=Calendar.getInstance();
    private SimpleDateFormat sdf=Fechas.getSimpleDateFormat();

    /**
     * An empty string is rejected here before Fechas.validaFecha is asked.
     */
    private   boolean validaFecha(String fecha) {

        if ("".equals(fecha)) return false;
        return Fechas.validaFecha(fecha);
    }


    /**
     * Splits the span from fechaI to fechaF into whole months plus an inclusive day count. Both
     * dates are parsed and formatted again so that the substrings below read day at 0-2, month at
     * 3-5 and year at 6-10.
     */
    private void obtenerValores() throws ParseException {
        
        cal.setTime(sdf.parse(fechaI));
        String fechai=sdf.format(cal.getTime());
        String fechaf="";
         fechaf=sdf.format(sdf.parse(fechaF));
        int diai=0;
        int diaf=0;
        int mesi=0;
        int mesf=0;
        int anyi=0;
        int anyf=0;
        diai=Integer.parseInt(fechai.substring(0,2));
        diaf=Integer.parseInt(fechaf.substring(0,2));
        mesi=Integer.parseInt(fechai.substring(3,5));
        mesf=Integer.parseInt(fechaf.substring(3,5));
        anyi=Integer.parseInt(fechai.substring(6,10));
        anyf=Integer.parseInt(fechaf.substring(6,10));
        // Same year: the same month with a later-or-equal end day counts only days, and a later
        // month counts months plus days. The same month with an earlier end day, or an earlier end
        // month, matches no branch and leaves mes and dia unchanged.
        if (anyi==anyf) { 
            if (mesi==mesf && diai<=diaf){
               mes=mesf-mesi;
               dia=diaf-diai+1;
            }
            // E.g. month 3 day 5 to month 5 day 20 gives mes=2 and dia=20-5+1=16.
            if (mesi<mesf){
              if (diai<=diaf){
                  mes=mesf-mesi;
                  dia=diaf-diai+1;
               }
                 // When the end day is earlier, one month is borrowed: the start is moved forward
                 // by all but one of the months and the days to the end are counted inclusively.
                 // For month 1 day 31 to month 3 day 10 in a non-leap year: mes=1, sumaMes lands
                 // on day 28 of month 2, dias gives 10, so dia=11.
                 if (diai>diaf){
                     mes=mesf-mesi-1;
                     dia=this.dias(sumaMes(fechai,Mes(anyi,anyf,mesi,mesf)-1),fechaf)+1;
                  }
            }
        }
        // Later year: each sub-case adds 12 months per year of difference and borrows one month
        // when the end day is before the start day, as in the same-year case.
        if (anyi<anyf) {
            if (mesi==mesf){
                if (diai<=diaf){
                  mes=mesf-mesi+(12*any(anyi,anyf));
                  dia=diaf-diai+1;
                }
                if (diai>diaf){
                   mes=mesf-mesi+((12*any(anyi,anyf))-1);
                  dia=this.dias(sumaMes(fechai,Mes(anyi,anyf,mesi,mesf)-1),fechaf)+1;
                }
            }
            if (mesi<mesf){
                if (diai>diaf){
                    mes=mesf-mesi+((12*any(anyi,anyf))-1);
                    dia=this.dias(sumaMes(fechai,Mes(anyi,anyf,mesi,mesf)-1),fechaf)+1;
                  }
                 if (diai<=diaf){
                   mes=mesf-mesi+(12*any(anyi,anyf));
                   dia=diaf-diai+1;
                  }
            }
            // An earlier end month is offset by the year months; month 11 day 1 to month 2 day 5
            // of the next year gives mes=2-11+12=3 and dia=5.
            if (mesi>mesf) {
                if (diai<=diaf){
                 mes=mesf-mesi+(12*any(anyi,anyf));
                 dia=diaf-diai+1;
                }
                if (diai>diaf){
                   mes=mesf-mesi+((12*any(anyi,anyf))-1);
                   dia=this.dias(sumaMes(fechai,Mes(anyi,anyf,mesi,mesf)-1),fechaf)+1;
                   }
                }
        }
    }

/**
 *  obte la durada de l'episodi utilitzant el services SICPK024.obtenirDuradaEpisodi
 * @param episodiItReferit
 * @return durada, o null si hi ha error
 * @throws Exception
 *
 */
public String ObtenerDuradaCorta (String episodiItReferit) throws Exception{
   // Calls the stored function with the episode number as input "1" ("F" selects a function call)
   // and reads its value from result key "0". Any exception, including a missing result, is logged
   // and turned into a null return, so the declared exception does not leave this method.
   String retorno="";
   try {
       HashMap pe=new HashMap();
       pe.put("1",episodiItReferit);
       HashMap ps = new HashMap();
       CridaServeis crida = new CridaServeis("SICPK024.obtenirDuradaEpisodi(?)",pe,ps,"F");
       HashMap res = crida.executaCrida();
       retorno=res.get("0").toString();
   } catch (Exception e) {
       icamLog.error("Episodis.ObtenerDuradaCorta] Exception"+ Utils.getStackTrace(e));
       return null;
   }
   return retorno;
}

    /**
     * String concatenation turns a null duration into the text "null D".
     */
    public String ObtenerDuradaCortaDies(String episodiItReferit) throws Exception {
        return ObtenerDuradaCorta(episodiItReferit)+ " D";
    }

    /**
     * Same call pattern as ObtenerDuradaCorta, with the episode number passed to the
     * exhaustion-date function; any failure returns null.
     */
    public String calculaDataEsgotament(String eit_nsre) {
        String retorno="";
        try {
            HashMap pe= new HashMap();
            pe.put("1",eit_nsre);
            HashMap ps = new HashMap();
            CridaServeis crida = new CridaServeis("SICPK024.obtenirDataEsgotament(?)",pe,ps,"F");
            HashMap res = crida.executaCrida();
            retorno=res.get("0").toString();
        } catch (Exception e) {
            icamLog.error("Episodis.calculaDataEsgotament] Exception"+ Utils.getStackTrace(e));
            return null;
        }
        return retorno;
    }
}

/**
 * Constructor
 */
public Episodis()
{
	// No record: callers set nothing else, so methods that read eit need the other constructor.
	eit=null;
}
public Episodis(Atsictbeit _eit)
{
	eit=_eit;
}
    
/*****************************************************************************/
/*                                                                           */
/* FUNCIONS DE 'EPISODIS'                                                  */
/*                                                                           */
/*****************************************************************************/    
public void cercar()
			throws Exception
{
	icamLog.debug("[Episodis.cercar] inici");
	try
	{	    	
		Vector vecTmp=new Vector();                     

		Connection conn=ConnectionDispenserThread.getConnection();
		
		vecTmp=super.selectsictbeit(conn,eit);
        
		if (vecTmp.size()==1)
		{               
			eit=(Atsictbeit)vecTmp.elementAt(0);
		}
		else
		{
			eit=null;
		}
    }
	catch(Exception se)
	{
		icamLog.error("[Episodis.cercar] Exception: " + se.getMessage(), se);
		throw new Exception("no es pot executar la comanda " + se.getMessage());
	}
	icamLog.debug("[Episodis.cercar] fi");
}


/**
 * Inserts the current eit through the inherited DAO; an SQLException is logged and rethrown with a
 * prefixed message.
 */
public void inserir()
			throws SQLException
{
	icamLog.debug("[Episodis.inserir] inici");
    try
	{
		Connection conn=ConnectionDispenserThread.getConnection();
		super.insertsictbeit(conn,eit);
	}
	catch(SQLException se)
	{
		icamLog.error("[Episodis.inserir] SQLException: " + se.getMessage(), se);
		throw new SQLException("Episodi + inserir " + se.getMessage());
	}
}

/**
 * Only SQLException is caught and rewrapped; the connection comes from the per-thread dispenser,
 * as in cercar and inserir.
 */
public void actualitzar()
			throws Exception{
	
    icamLog.debug("[Episodis.actualitzar] inici");
	try
	{
		Connection conn=ConnectionDispenserThread.getConnection();
		super.updatesictbeit(conn,eit);
	}
	catch(SQLException se)
	{
		icamLog.error("[Episodis.actualitzar] SQLException: " + se.getMessage(), se);
		throw new Exception("(Eoisodis - actualizar) no es pot executar la comanda  "+se.getMessage());
	}
    icamLog.debug("[Episodis.actualitzar] fi");
}


/**
 * Returns true only when cercar finds exactly one row, and as a side effect replaces eit with that
 * row or null.
 */
public boolean validar()
			throws Exception
{
	icamLog.debug("[Episodis.validar] inici");
    try {
		cercar();
        icamLog.debug("[Episodis.validar] fi");
	    if (eit!=null) return true;
	    else return false;
    } 
	catch(Exception se) {
		icamLog.error("[Episodis.validar] Exception: " + se.getMessage(), se);
		throw new Exception("no  es pot executar la comanda  " + se.getMessage());
	}
}

/**
 * May return null after a failed cercar or validar.
 */
public Atsictbeit getAt()
{
	return eit;
}

/**
 * Lists the citizen's episodes that match eit's NIC and optional type, each joined with its latest
 * administrative situation, newest leave date first. The params vector records the value for each
 * ? in the order it is added to the SQL, and that order is used for binding.
 */
public Vector cercarEpisodisCiutada(String Fusionados_,String Inicio_,String Fin_,String Anulados,String motiuAnulacio) throws Exception{
        icamLog.debug("[Episodis.cercarEpisodisCiutada] inici");
        Vector vect=new Vector();
        String strSQL=null;
        ResultSet rs=null;
        Statement stmt=null;
        boolean ambNic=true;
        // valors dels paràmetres de la consulta, en ordre
        Vector params=new Vector();
        
        strSQL="SELECT G.* FROM (";
        strSQL+="SELECT a.SAE_CSAD, e.EIT_DBA DATA_BAIXA,e.EIT_NSRE, e.RCI_NIC, e.EIT_CTC, " +
                        "to_char(e.EIT_DBA,'DD/MM/YYYY') EIT_DBA, e.EIT_MBA,";
        strSQL+=" e.EIT_IREC, e.EIT_NDA, e.EIT_NSRE_REC, to_char(e.EIT_DAL,'DD/MM/YYYY') EIT_DAL, e.EIT_MALT,";
        strSQL+=" DECODE(e.EIT_DCL,NULL,'        ',to_char(e.EIT_DCL,'DD/MM/YYYY')) EIT_DCL, e.EIT_CUS_A, e.EIT_CUS_M, A.SAE_CMSA";
        strSQL+=" FROM SICTBEIT e, SICTBSAE a";
        strSQL+=" WHERE a.EIT_NSRE = e.EIT_NSRE";
        try{
            // The type filter applies only for "C" or "L"; any other value leaves all types in.
            if ("C".equals(eit.getStreit_ctc()) || "L".equals(eit.getStreit_ctc())){
                strSQL+=" AND e.EIT_CTC = '"+eit.getStreit_ctc()+"'";
            }

            //Codi de treballador IT

            if (eit.getStrrci_nic()!=null){
                // Fusionados_ is appended after the alias as an extra OR condition, so it must be
                // a column condition text; an empty string adds nothing.
                strSQL+=" AND (e.RCI_NIC = ?";
                params.add(eit.getStrrci_nic());
                if(!"".equals(Fusionados_)){
                    strSQL+= " OR e."+Fusionados_;
                }
                strSQL+=")";
            }else{ambNic=false;}
            // An empty Anulados excludes annulled situations ('A'); any other value keeps them.
            if ("".equals(Anulados))
            {
                strSQL+=" and a.sae_csad <> 'A'";
            }
            // Keeps, for each episode, only the situation row with the highest SAE_NSRE, i.e. its
            // latest situation; the same NIC and Fusionados_ condition is repeated on the
            // subquery's alias.
            strSQL+=" and a.sae_nsre in ( select max(c.SAE_NSRE) ";
            strSQL+=" from sictbsae c,sictbeit d where c.eit_nsre = d.eit_nsre ";

            if (eit.getStrrci_nic()!=null){
                strSQL+=" and (d.rci_nic=?";
                params.add(eit.getStrrci_nic());
                if(!"".equals(Fusionados_)){
                    strSQL+= " OR d."+Fusionados_;
                }
                strSQL+=")";
            }else{ambNic=false;}
            strSQL+=" and c.eit_nsre = e.eit_nsre ) ";
            strSQL+=") G ";
            strSQL+=" WHERE 1=1 ";
            // Open situations ('O') are always kept; the date range on TRUNC of the leave date
            // filters only the other situations, and an empty bound is not applied.
            strSQL+=" AND (G.SAE_CSAD = 'O' OR (G.SAE_CSAD <> 'O' ";
            if (!"".equals(Inicio_))
            {
                strSQL+=" AND TRUNC(G.DATA_BAIXA) >= TO_DATE(?,'DD/MM/YYYY') ";
                params.add(Inicio_);
            }
            if (!"".equals(Fin_))
            {
                strSQL+=" AND TRUNC(G.DATA_BAIXA) <= TO_DATE(?,'DD/MM/YYYY') ";
                params.add(Fin_);
            }
            strSQL+=" ))";
            // With a reason code, rows whose code equals it or whose code is a single character
            // are kept.
            if (motiuAnulacio!=null && !"".equals(motiuAnulacio))
            {
                strSQL+=" AND (G.SAE_CMSA = ? OR LENGTH(G.SAE_CMSA)=1) ";
                params.add(motiuAnulacio);
            }
            strSQL+=" ORDER BY G.DATA_BAIXA DESC";
            icamLog.error("[Episodis.cercarEpisodisCiutada] strSQL" + strSQL.toString() );
            // Without a NIC the SQL is built but no connection is used: "sense_nic" is thrown and
            // caught below, only logged, and the empty vector is returned.
            if (!ambNic){
                throw new IcamException("sense_nic");
            }

            Connection conn=ConnectionDispenserThread.getConnection();
            PreparedStatement pstmt = conn.prepareStatement(strSQL);
            stmt = pstmt;
            // JDBC parameters are 1-based, so the i-th collected value binds to i+1.
            for (int i=0;i<params.size();i++){
                pstmt.setObject(i+1, params.get(i));
            }
            rs = pstmt.executeQuery();
            while(rs.next()){
                Atsictbeit eitAux = new Atsictbeit();
                eitAux.setStreit_ctc	(rs.getString("EIT_CTC"));
                eitAux.setStreit_cus_a	(rs.getString("EIT_CUS_A"));
                eitAux.setStreit_cus_m	(rs.getString("EIT_CUS_M"));
                eitAux.setStreit_dal	(rs.getString("EIT_DAL"));
                eitAux.setStreit_dba	(rs.getString("EIT_DBA"));
                // A null EIT_DCL is stored as an empty string.
                if(rs.getString("EIT_DCL")!=null){
                    eitAux.setStreit_dcl(rs.getString("EIT_DCL"));
                }else{
                    eitAux.setStreit_dcl("");
                }
                eitAux.setStreit_irec	(rs.getString("EIT_IREC"));
                eitAux.setStreit_malt	(rs.getString("EIT_MALT"));
                eitAux.setStreit_mba	(rs.getString("EIT_MBA"));
                eitAux.setStreit_nda	(rs.getString("EIT_NDA"));
                eitAux.setStreit_nsre	(rs.getString("EIT_NSRE"));
                eitAux.setStreit_nsre_rec(rs.getString("EIT_NSRE_REC"));
                eitAux.setStrrci_nic	(rs.getString("RCI_NIC"));

                // Each row becomes a new Episodis holding only the selected columns.
                vect.add(new Episodis(eitAux));
            }

        }
        catch(IcamException iex){
            // Any IcamException is logged and not rethrown, so the caller receives whatever rows
            // were collected.
            if ("sense_nic".equals(iex.getMessage())){icamLog.error("[Episodis.cercarEpisodisCiutada] Error IcamException : Sense RCI_NIC"); }
            else{icamLog.error("[Episodis.cercarEpisodisCiutada] Error IcamException : " + iex.getMessage(), iex);}
                 }
        catch(SQLException ex)
        {
            icamLog.error("[Episodis.cercarEpisodisCiutada] SQLException: " + ex.getMessage(), ex);
            throw new Exception("no es pot executar la comanda : "+ex.getMessage());
        }
        finally {
            //cierre de conexiones
            try {
                if (rs != null)
                        rs.close();
            } catch (Exception exc) {
                        icamLog.error("[Episodis.cercarEpisodisCiutada] SQLException cerrando ResultSet: " + exc.getMessage(), exc);
                    }
            try {
                if (stmt != null)
                        stmt.close();
            } catch (Exception exc) {
                        icamLog.error("[Episodis.cercarEpisodisCiutada] SQLException cerrando Statement: " + exc.getMessage(), exc);
                    }
            rs = null;
            stmt = null;
        }
        icamLog.debug("[Episodis.cercarEpisodisCiutada] fi");
        return vect;
    }

    /**
     * Método que llama al procedimiento cercaEpisodisCiutadaLlista del GEAPK700
     * @param Inicio_
     * @param Fin_
     * @param altresReferenciesIt
     * @return
     * @throws Exception
     */
    public Vector cercarEpisodisCiutadaLlista(String Inicio_, String Fin_, boolean altresReferenciesIt) throws Exception{
        // Inputs 1-5 are type, NIC, date bounds and a "1"/"0" flag; output 6 is an error code and
        // 7 a list of row maps ("P" selects a procedure call). An error code other than "0"
        // becomes an IcamBusinessException tagged "errorBD". Each row gains a DURADA entry
        // computed from its EPISODI value.
        icamLog.debug("[Episodis.cercarEpisodisCiutadaLlista] inici");
        Vector vect=new Vector();
        try{
            HashMap paramEntrada  = new HashMap(); 
            paramEntrada.put("1", eit.getStreit_ctc());
            paramEntrada.put("2", eit.getStrrci_nic());
            paramEntrada.put("3", Inicio_);
            paramEntrada.put("4", Fin_);
            if (altresReferenciesIt){paramEntrada.put("5","1");}else{paramEntrada.put("5","0");}

            HashMap paramSortida  = new HashMap(); 
            paramSortida.put("6", new String());
            paramSortida.put("7", new LinkedList());

            CridaServeis crida = new CridaServeis("GEAPK700.cercaEpisodisCiutadaLlista(?,?,?,?,?,?,?)",paramEntrada,paramSortida,"P");
            HashMap res = crida.executaCrida();

            String error = (String) res.get("6");
            LinkedList resultado = (LinkedList) res.get("7");
            //Tractament excepció
            if (!"0".equals(error)){
                throw new IcamBusinessException("Error en la consulta del package GEAPK700.cercaEpisodisCiutadaLlista: ERROR="+error, "errorBD");             
            }else{
                Iterator iter = resultado.iterator();
                while(iter.hasNext()){
                    HashMap hm = (HashMap) iter.next();
                    Episodis ep = new Episodis();
                    // CalculaDurada is an inner class, so a fresh outer Episodis is needed to
                    // create it here.
                    CalculaDurada cd = ep.new CalculaDurada();
                    // The duration comes back as "<days> D", or "null D" when the service fails.
                    String durada = cd.ObtenerDuradaCortaDies(hm.get("EPISODI").toString());
                    hm.put("DURADA", durada);
                    // EIT_MBA is replaced by its Util.Nvl-normalised text.
                    hm.put("EIT_MBA", Util.Nvl(hm.get("EIT_MBA").toString()));
                    vect.add(hm);
                }        
            }
        }
        catch(SQLException ex){
            // Only SQLException is wrapped here; other exceptions, including the business one
            // above, leave unchanged.
            icamLog.error("[Episodis.cercarEpisodisCiutadaLlista] SQLException: " + ex.getMessage(), ex);
            throw new Exception("no es pot executar la comanda : "+ex.getMessage());
        } 
        icamLog.debug("[Episodis.cercarEpisodisCiutadaLlista] fi");
        return vect;
    }


/*****************************************************************************/
/**
 * Método que ejecuta una query que obtiene los registros de la tabla sictbcei según 
 * su EIT_NSRE que tengan en sictbsac el mismo CEI_NSRE y EIT_NSRE y SAC_CSAD_C = 'A'.
 * Si la query devuelve algún registro devuelve true, si no false.
 * 
 * @return
 * @throws Exception
 */
public boolean verificarAnullats() throws Exception{
  icamLog.debug("[Episodis.verificarAnullats] inici");
  // The episode number is concatenated into the SQL as-is, without quotes.
  String strSQL=new StringBuilder().append("select cei.cei_nsre  from  sictbcei cei, sictbsac sac").append("  where cei.EIT_NSRE =").append(eit.getStreit_nsre()).append(" and cei.cei_nsre = sac.CEI_NSRE ").append(" and cei.EIT_NSRE = sac.EIT_NSRE ").append(" and sac.SAC_CSAD_C = 'A' ").toString();
  boolean verificacion=false;
  Vector vecR=new Vector();
  try{
    // CridaSelect returns one entry per row; only whether any row exists is used.
    vecR=CridaSelect.executar(strSQL);
    if (vecR.size()>0)
        verificacion=true;
  }catch(SQLException ex){
    icamLog.error("[Episodis.verificarAnullats] SQLException: " + ex.getMessage(), ex);
    throw new Exception("no es pot executar la comanda" + ex.getMessage());
  }
  icamLog.debug("[Episodis.verificarAnullats] fi");
  return verificacion;
}

/**
* DuradaEpisodi: dado el eit_nsre se obtendrá con el services
*  SICPK024.obtenirDuradaEpisodi la duración del episodio.
* @throws Exception
* @return: durada del episodio, o null si hay error
*/
public String DuradaEpisodi() throws Exception{
    // Same stored function as ObtenerDuradaCorta, for this object's own episode number; any
    // exception is logged and gives null.
    icamLog.debug("[Episodis.DuradaEpisodi] inici");
  String retorno="";
  try {
      HashMap pe=new HashMap();
      pe.put("1",eit.getStreit_nsre());
      HashMap ps = new HashMap();
      CridaServeis crida = new CridaServeis("SICPK024.obtenirDuradaEpisodi(?)",pe,ps,"F");
      HashMap res = crida.executaCrida();
      retorno=res.get("0").toString();
  } catch (Exception e) {
      icamLog.error("Episodis.calculaDataEsgotament] Exception"+ Utils.getStackTrace(e));
      return null;
  }
  icamLog.debug("[Episodis.DuradaEpisodi] fi");
  return retorno;
}

 /**
  * A null duration yields the text "null D".
  */
 public String ObtenerDuradaEpisodiDies() throws Exception{
     return DuradaEpisodi()+" D";
 }

/**
 * Método que dado un episodio nos devuelve la situación administrativa actual que tiene
 * 
 * @return
 * @throws Exception
 */
public String SituacioAdministrativaActual () throws Exception{
  // Builds a situation filter holding only the episode number and returns what SituacioActual
  // reports for it.
  Atsictbsae atSae=new Atsictbsae();
  atSae.setStreit_nsre(eit.getStreit_nsre());
  SituacioAdmEpisodi sae = new SituacioAdmEpisodi(atSae);
  return sae.SituacioActual();
}
/**
 * Anular: 1-se valida con anularEpisodio si el episodio se puede anular;
 *           si no, se devuelve el motivo.
 *           2-se anulan las comunicaciones del episodio y se inserta
 *           la situación administrativa de anulación.
 * @return String
 * @throws Exception
 */
public String Anular(GsaBeans gb,String codiAnulacio) throws Exception{

    // A non-empty result from anularEpisodio ("nodiasanul" or "episodirecvigent") is returned
    // unchanged and nothing is modified.
    String espotAnul="";
    espotAnul=anularEpisodio();
    if(!"".equals(espotAnul)) return espotAnul;
    Atsictbcei atCei=new Atsictbcei();
    atCei.setStreit_nsre((eit.getStreit_nsre()));
    // Communications are annulled first, then the annulment situation is inserted; an empty return
    // means both steps ran without an exception.
    ComunicatIT comuni = new ComunicatIT(atCei);
    comuni.anularComEpi(eit.getStreit_nsre(),gb,codiAnulacio);
    anularSaeEpi(gb,codiAnulacio);
    return "";

}
/**
  * 1-mirara los dias entre la fecha de baja del episodio y hoy.
    *  2-si es mayor que los dias de anulacion configurados (10 por defecto)
    *    devolvera 'nodiasanul'.
    *  3-si devuelve 'episodirecvigent' quiere decir que es un
    *    episodio padre con una recaida vigente.
    *  4-la cadena vacia indica que el episodio se podra anular.
  * @throws Exception
  * @return string
  */

public String anularEpisodio() throws Exception{
// Reads the allowed day limit from MetaTaulas, with "10" when it is empty; a non-numeric value
// fails in Integer.valueOf and is rethrown wrapped. Days run from the first 10 characters of the
// leave date to today; 12 days against a limit of 10 gives "nodiasanul", while exactly 10 still
// passes. Within the limit, an episode with a relapse that is not annulled gives
// "episodirecvigent".
icamLog.debug("[Episodis.anularEpisodio] inici");
	String diasAnulacion="10";
	int dias =0;
	int diasanul=0;
	String fechaHoy="";
	boolean epipadre=false;
	try {
		Connection conn=ConnectionDispenserThread.getConnection();
		diasAnulacion = MetaTaulas.getDiasAnulacion(conn);
		if ("".equals(diasAnulacion)) diasAnulacion="10";
		diasanul=Integer.valueOf(diasAnulacion).intValue();
		fechaHoy = Util.getDateStr();
		CalculaDurada cd = new CalculaDurada();
		dias = cd.dias(eit.getStreit_dba().substring(0,10),fechaHoy);
		if ( dias>diasanul) return "nodiasanul";
		else {
			epipadre=validaNoEsbRec();
			if (epipadre) return "episodirecvigent";
		}
    } catch (Exception e) {
		icamLog.error("[Episodis.anularEpisodio] Exception: " + e.getMessage(), e);
		throw new Exception("anularepisodio  " + e.getMessage());
    }
	icamLog.debug("[Episodis.anularEpisodio] fi");
	return "";
}

/**
 *  informarRecaida: verifica si la fecha eit_dal mas seis meses
 *  es posterior a la fecha actual.
 * @param eit_dal
 * @return boolean
 */
public static boolean informarRecaida(String eit_dal){
      // Adds six months to the parsed start date and compares with the current moment; a start 5
      // months ago gives a date one month ahead, so true. Unparseable input logs and returns
      // false.
      icamLog.debug("[Episodis.cambiarFormato] inici");
      boolean resultado=false;
      boolean error=false;
      Calendar cal=Calendar.getInstance();
      Calendar calendarActual=Calendar.getInstance();
      SimpleDateFormat sdf=Fechas.getSimpleDateFormat();
      try {
         cal.setTime(sdf.parse(eit_dal));
      } catch (ParseException e) {
          icamLog.error("[Episodis.cambiarFormato] ParseException: " + e.getMessage(), e);
          return false;
      }
      cal.add(Calendar.MONTH,6);
      if (cal.after(calendarActual)) resultado=true;
      icamLog.debug("[Episodis.cambiarFormato] fi");
      return resultado;
}


public void anularSaeEpi(GsaBeans gb,String codiAnulacio) throws Exception{
icamLog.debug("[Episodis.anularSaeEpi] inici");
  String maxJerar="";
  Vector vecjerar=new Vector();
  try {
    // The next situation number is the episode's highest SAE_NSRE plus one, or 1 when it has none;
    // the aggregate query returns one row either way, and maxJerar stays "" only if the vector is
    // empty.
    String queryStr="SELECT DECODE(MAX(SAE_NSRE),NULL,1,MAX(SAE_NSRE)+1) SAE_NSRE FROM SICTBSAE WHERE EIT_NSRE = "+eit.getStreit_nsre()+" ";
    vecjerar= CridaSelect.executar(queryStr);
    if (vecjerar.size()!=0){maxJerar=((Hashtable)vecjerar.elementAt(0)).get("SAE_NSRE").toString();}
    // The new situation has state "A", the given reason code, the user from gb and today's date as
    // dd/MM/yyyy, and is stored through SituacioAdmEpisodi.inserir.
    Atsictbsae _sae = new Atsictbsae();
    _sae.setStreit_nsre(eit.getStreit_nsre());
    _sae.setStrsae_cmsa(codiAnulacio);
    _sae.setStrsae_csad("A");
    _sae.setStrsae_cus_a(gb.getUsuari());
    SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy");
    _sae.setStrsae_dsad(sdf.format(new Date()).toString());
    _sae.setStrsae_nsre(maxJerar);
    
    SituacioAdmEpisodi sitAdm = new SituacioAdmEpisodi(_sae);
    sitAdm.inserir();
  } catch (Exception e){
    // Logged and rethrown unchanged, so Anular stops with the communications already annulled.
    icamLog.error("[Episodis.anularSaeEpi] Exception: " + e.getMessage(), e);
    throw e;
  }  
  icamLog.debug("[Episodis.anularSaeEpi] fi");
}
/**
 * validaNoEsbRec: dado el eit_nsre se comprobara si el episodio
 *  tiene una recaida que no esta anulada.
 * @return boolean
 * @throws Exception
 */

public boolean validaNoEsbRec() throws Exception {icamLog.debug("[Episodis.validaNoEsbRec] inici");
  // Finds the episodes whose EIT_NSRE_REC points at this episode (its relapses) and returns true
  // at the first whose current situation is not "A". No relapses, or all of them annulled, gives
  // false.
  Vector vecEpis=new Vector();
  try {
      String queryStr="SELECT EIT_NSRE FROM SICTBEIT WHERE EIT_NSRE_REC= "+eit.getStreit_nsre()+" ";
      Atsictbsae atSae = new Atsictbsae();
      SituacioAdmEpisodi admEpi = new SituacioAdmEpisodi();
      String situacio="";
      Hashtable htres = new Hashtable();
      String resul = "";
      Atsictbeit atEit = new Atsictbeit();
      vecEpis= CridaSelect.executar(queryStr);
      
      icamLog.debug("[Episodis.validaNoEsbRec] fi");
      if(vecEpis.size()!=0){
          for (int i=0;i<vecEpis.size();i++){
              htres=(Hashtable)vecEpis.get(i);
              resul=htres.get("EIT_NSRE").toString();
              atEit.setStreit_nsre(resul);
              atSae= new Atsictbsae();
              atSae.setStreit_nsre(atEit.getStreit_nsre());
              admEpi= new SituacioAdmEpisodi(atSae);
              situacio=admEpi.SituacioActual();
              if (!"A".equals(situacio)) return true;
          }    
        }else{  return false;   }
    } catch (Exception e){
          icamLog.error("[Episodis.validaNoEsbRec] Exception: " + e.getMessage(), e); 
          throw e;
    }  return false;
}

/**
 * Loads one episode by number together with its latest administrative situation; the number is
 * bound to both placeholders. Each row becomes a new Episodis with the same columns as
 * cercarEpisodisCiutada.
 */
public Vector cercarEpisodiEIT(String codiEpisodi) throws Exception{
  icamLog.debug("[Episodis.cercarEpisodiEIT] inici");
  Vector vect=new Vector();
  StringBuffer strSQL=new StringBuffer();
  ResultSet rs=null;
  Statement stmt=null;

  strSQL.append("SELECT a.SAE_CSAD, e.EIT_DBA DATA_BAIXA, e.EIT_NSRE, e.RCI_NIC, e.EIT_CTC,");
  strSQL.append("to_char(e.EIT_DBA, 'DD/MM/YYYY') EIT_DBA,");
  strSQL.append(" e.EIT_MBA, e.EIT_IREC, e.EIT_NDA, e.EIT_NSRE_REC, to_char(e.EIT_DAL, 'DD/MM/YYYY') EIT_DAL, e.EIT_MALT,");
  strSQL.append(" DECODE(e.EIT_DCL, NULL, '        ', to_char(e.EIT_DCL, 'DD/MM/YYYY')) EIT_DCL, e.EIT_CUS_A, e.EIT_CUS_M, A.SAE_CMSA");
  strSQL.append(" FROM SICTBEIT e, SICTBSAE a WHERE a.EIT_NSRE =").append("?").append(" and a.sae_nsre in ");
  strSQL.append(" (select max(c.SAE_NSRE) from sictbsae c, sictbeit d where c.eit_nsre = d.eit_nsre and d.EIT_NSRE =").append("?").append(" and c.eit_nsre = e.eit_nsre)");
  
  try{
    icamLog.debug("[Episodis.cercarEpisodiEIT] strSQL " + strSQL.toString() );
    Connection conn=ConnectionDispenserThread.getConnection();
    PreparedStatement pstmt = conn.prepareStatement(strSQL.toString());
    stmt = pstmt;
    pstmt.setString(1, codiEpisodi);
    pstmt.setString(2, codiEpisodi);
    rs = pstmt.executeQuery();
    while(rs.next()){
      Atsictbeit eitAux = new Atsictbeit();
      eitAux.setStreit_ctc(rs.getString("EIT_CTC"));
      eitAux.setStreit_cus_a(rs.getString("EIT_CUS_A"));
      eitAux.setStreit_cus_m(rs.getString("EIT_CUS_M"));
      eitAux.setStreit_dal(rs.getString("EIT_DAL"));
      eitAux.setStreit_dba(rs.getString("EIT_DBA"));
      
      // A null EIT_DCL is stored as an empty string.
      if(rs.getString("EIT_DCL")!=null){
          eitAux.setStreit_dcl(rs.getString("EIT_DCL"));
      }else{
          eitAux.setStreit_dcl("");
      }
      
      eitAux.setStreit_irec(rs.getString("EIT_IREC"));
      eitAux.setStreit_malt(rs.getString("EIT_MALT"));
      eitAux.setStreit_mba(rs.getString("EIT_MBA"));
      eitAux.setStreit_nda(rs.getString("EIT_NDA"));
      eitAux.setStreit_nsre(rs.getString("EIT_NSRE"));
      eitAux.setStreit_nsre_rec(rs.getString("EIT_NSRE_REC"));
      eitAux.setStrrci_nic(rs.getString("RCI_NIC"));
      vect.add(new Episodis(eitAux));
    }
    icamLog.debug("[Episodis.cercarEpisodiEIT] fi");
    return vect;
  }
    catch(SQLException ex){
        // SQL failures are rethrown as IcamBusinessException with the message.
        icamLog.error("[Episodis.cercarEpisodiEIT] SQLException: " + ex.getMessage(), ex);
        throw new IcamBusinessException("no es pot executar la comanda : " + ex.getMessage());
    }
  finally{
    // Each close has its own try, so a close that fails, or is called on a null when the query
    // never ran, is only logged.
    try { rs.close(); }catch (Exception exc) { icamLog.error("[Episodis.cercarEpisodiEIT] SQLException cerrando ResultSet: " + exc.getMessage(), exc);    }
    try { stmt.close();   }catch (Exception exc) { icamLog.error("[Episodis.cercarEpisodiEIT] SQLException cerrando Statement: " + exc.getMessage(), exc);}
    rs = null;
    stmt = null;
  }
}//fi cercarEpisodiEIT


}
