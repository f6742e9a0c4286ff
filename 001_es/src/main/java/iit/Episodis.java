/*
 * Loads, changes and searches sick-leave episode records, with one Atsictbeit held per instance as
 * both search key and result. Basic CRUD calls take a connection from ConnectionDispenserThread
 * and hand the record to the inherited Daosictbeit methods. Search methods build SQL text with
 * numbered "?" placeholders, put their values in a Hashtable keyed "1", "2", … in text order, run
 * it through CridaSelect.executar and turn each row Hashtable into a new Episodis. Annulment runs
 * anularEpisodio's checks, then ComunicatIT.anularComEpi, then anularSaeEpi, which appends a
 * situation row. The inner CalculaDurada splits the span between two date strings into months and
 * days.
 */
package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;
import Commons.Serveis.Gsa.RecuperarDadesUsuari;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import rci.control.CiutadaEpisodi;

import sic.FechaUtils;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbeit;
import sic.garteria.at.Atsictbsae;
import sic.garteria.dao.Daosictbeit;
import sic.garteria.modelo.NICFusionat;

/**
 * Subclass of the table DAO, so the select/insert/update/delete helpers are called through super
 * with the record kept in eit.
 */
public class Episodis extends Daosictbeit {
    /**
     * Shared by every instance method: the CRUD calls use it as key or data, cercar swaps it for
     * the fetched row or null, and obtenerDatosCabecera replaces it outright.
     */
    private Atsictbeit eit;
    private static final Logger icamLog = org.apache.log4j.Logger.getLogger(Episodis.class);

    /**
     * Date-span calculator that extends Calendar without using its own calendar state; all real
     * date work goes through the separate cal field and fresh Calendar instances, and results are
     * left in mes and dia for obtenirDuradaCurta and obtenirDuradaLlarga.
     */
    public class CalculaDurada extends Calendar
    {
        private static final long serialVersionUID = 8616932418836882433L;
        /**
         * mes and dia start at 0 and keep their previous values when no branch of obtenerValores
         * matches, for example an end date earlier in the same year.
         */
        private int mes=0;
        private int dia=0;
        private String fechaI;
        private String fechaF;
        /**
         * Shared by dias and obtenerValores, so one instance should not run both at the same time
         * from different threads.
         */
        private Calendar cal=Calendar.getInstance();
        private SimpleDateFormat sdf=Fechas.getSimpleDateFormat();

        /**
         * Calendar's abstract methods are satisfied with bodies that do nothing and min/max
         * queries that answer 0; nothing in this class relies on them.
         */
        @Override
        public void computeTime() {

        }

        @Override
        public void computeFields() {

        }

        @Override
        public void add(int field, int amount) {

        }

        @Override
        public int getMinimum(int field) {
            return 0;
        }

        @Override
        public int getMaximum(int field) {
            return 0;
        }

        @Override
        public int getGreatestMinimum(int field) {
            return 0;
        }

        @Override
        public int getLeastMaximum(int field) {
            return 0;
        }

        @Override
        public void roll(int field, boolean up) {

        }

        /**
         * Whole-year difference, end minus start, with no regard to month or day.
         */
        private int any(int ini,int fi)
        {
            return fi-ini;
        }
        /**
         * Total calendar months between two year/month pairs: ai=1, af=2, mi=11, mf=2 gives
         * 12*1+(2-11)=3.
         */
        private int mes(int ai,int af,int mi,int mf){
            return (12*any(ai,af)+(mf-mi));
        }
        /**
         * Parses the date, shifts it by the given number of months with Calendar.add and formats
         * it back in the same pattern; Calendar.add clamps the day to the last valid day of the
         * target month.
         */
        private String sumaMes(String fecha,int meses)throws ParseException
        {
            Calendar cal=Calendar.getInstance();
            SimpleDateFormat sdf=Fechas.getSimpleDateFormat();
            cal.setTime(sdf.parse(fecha));
            cal.add(Calendar.MONTH, meses);
            return sdf.format(cal.getTime());
        }

        /**
         * Days from fechai to fechaf, not counting the start day; negative when the end comes
         * first. The difference in milliseconds is divided by one day and rounded, so a 23- or
         * 25-hour day across a daylight-saving change still counts as one. Throws ParseException
         * when either string does not match the Fechas pattern.
         */
        public int dias(String fechai,String fechaf)throws ParseException{

            cal.setTime(sdf.parse(fechai));
            long miliinici=cal.getTimeInMillis();
            cal.setTime(sdf.parse(fechaf));
            long milifin=cal.getTimeInMillis();
            long resultado=milifin-miliinici;
            double dias=Math.round(resultado/86400000.0);//86400000 milisegundos contiene un dia
            return (int)dias;
        }

        /**
         * Both dates must pass validaFecha, otherwise a ParseException with an empty message and
         * offset 0 is thrown and mes/dia are not recomputed.
         */
        public void setFechas(String Fechai,String Fechaf) throws ParseException
        {
            if (!validaFecha(Fechai) ||!validaFecha(Fechaf)) throw new ParseException("",0);
            fechaF=Fechaf;
            fechaI=Fechai;
            obtenerValores();
        }
        /**
         * Validates and computes right away, so a successfully built object already holds mes and
         * dia.
         */
        public CalculaDurada(String Fechai,String Fechaf ) throws ParseException{

                setFechas(Fechai, Fechaf) ;

        }
        /**
         * Leaves fechaI and fechaF unset; anularEpisodio builds one this way only to call dias,
         * and the duration getters would then report zeros.
         */
        public CalculaDurada ()throws ParseException{

        }


        /**
         * An empty string is rejected here before Fechas.validaFecha sees it.
         */
        private boolean validaFecha(String fecha)
        {
            if ("".equals(fecha)) return (false);
            return (Fechas.validaFecha(fecha));
        }
        /**
         * Splits the span into whole months plus remaining days. The days count both ends, so the
         * same month from day 3 to day 10 gives mes 0 and dia 8. When the end day is smaller than
         * the start day, one month is borrowed and the days are counted from the start moved
         * forward by that many months.
         */
        private void obtenerValores() throws ParseException
        {

            // Both dates are parsed and formatted again so the fixed substring offsets below see
            // zero-padded fields in the Fechas layout.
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

            // Offsets assume day at 0–2, month at 3–5 and year at 6–10 of the formatted string.
            diai=Integer.parseInt(fechai.substring(0,2));
            diaf=Integer.parseInt(fechaf.substring(0,2));
            mesi=Integer.parseInt(fechai.substring(3,5));
            mesf=Integer.parseInt(fechaf.substring(3,5));
            anyi=Integer.parseInt(fechai.substring(6,10));
            anyf=Integer.parseInt(fechaf.substring(6,10));

            // Same year: only a later month, or the same month with a day not earlier, sets the
            // values; other orders leave mes and dia unchanged.
            if (anyi==anyf)
            {
                if (mesi==mesf&&diai<=diaf)
                {
                    mes=mesf-mesi;
                    dia=diaf-diai+1;
                }
                // Day 20 of month 1 to day 5 of month 3 in a non-leap year: mes=3-1-1=1, the start
                // is shifted by mes(...)-1=1 month to day 20 of month 2, dias gives 13, plus 1
                // makes dia 14.
                if (mesi<mesf)
                {
                    if(diai<=diaf)
                    {
                        mes=mesf-mesi;
                        dia=diaf-diai+1;
                    }
                    if (diai>diaf)
                    {
                        mes=mesf-mesi-1;
                        dia=dias(sumaMes(fechai,(mes(anyi,anyf,mesi,mesf))-1),fechaf)+1;
                    }
                }
            }

            // Later year: each year of difference adds 12 months before the month and day
            // comparison.
            if (anyi<anyf)
            {
                if (mesi==mesf)
                {
                    if (diai<=diaf)
                    {
                        mes=mesf-mesi+12*any(anyi,anyf);
                        dia=diaf-diai+1;
                    }
                    if(diai>diaf)
                    {
                        // Same month, earlier end day: one month fewer than 12 per year, and the
                        // leftover days are counted from the shifted start as in the same-year
                        // case.
                        mes=mesf-mesi+(12*any(anyi,anyf)-1);
                        dia=dias(sumaMes(fechai, mes(anyi, anyf, mesi, mesf)-1), fechaf)+1;
                    }
                }

                if (mesi<mesf)
                {
                    if (diai>diaf)
                    {
                        mes=mesf-mesi+(12*any(anyi,anyf)-1);
                        dia=dias(sumaMes(fechai, mes(anyi, anyf, mesi, mesf)-1), fechaf)+1;
                    }
                    if (diai<=diaf)
                    {
                        mes=mesf-mesi+12*any(anyi, anyf);
                        dia=diaf-diai+1;
                    }
                }

                // Start month after end month: mes becomes negative month difference plus 12 per
                // year. Day 15 of month 11 to day 10 of month 2 the next year gives mes=2-11+11=2,
                // start shifted 2 months to day 15 of month 1, dias 26, dia 27.
                if (mesi>mesf)
                {
                    if(diai<=diaf)
                    {
                        mes=mesf-mesi+12*any(anyi, anyf);
                        dia=diaf-diai+1;
                    }
                    if (diai>diaf)
                    {
                        mes=mesf-mesi+(12*any(anyi, anyf)-1);
                        dia=dias(sumaMes(fechai, mes(anyi, anyf, mesi, mesf)-1), fechaf)+1;

                    }
                }
            }
        }

        /**
         * Short form "<months> M <days> D " with a trailing space, for example mes 1 and dia 14
         * give "1 M 14 D ".
         */
        public String obtenirDuradaCurta()
    {
        String resultado="";
        if (mes==0)
        {
            resultado="0 M ";
        }
        else
        {
            resultado=resultado+mes+" M ";
        }
        if (dia==0)
        {
            resultado=resultado+"0 D ";
        }
        else
        {
            resultado=resultado+dia+" D ";
        }
        return(resultado);
    }

    /**
     * Long form with singular words for exactly 1, for example mes 1 and dia 14 give "1 mes 14
     * dies "; the output also ends with a space.
     */
    public String obtenirDuradaLlarga()
    {
        String resultado="";
        if (mes==0)
        {
            resultado="0 mesos ";
        }
        else if(mes==1)
        {
            resultado=resultado+mes+" mes ";
        }
        else
        {
            resultado=resultado+mes+" mesos ";
        }
        if (dia==0)
        {
            resultado=resultado+"0 dies ";
        }
        else if (dia==1)
        {
            resultado=resultado+dia+" dia ";
        }
        else
        {
            resultado=resultado+dia+" dies ";
        }
        return(resultado);
    }
        

    }

    public Episodis() {
    }
    /**
     * Wraps an existing record; search methods use this to turn each result row into an Episodis.
     */
    public Episodis(Atsictbeit _eit){
        this.eit=_eit;
    }

    /**
     * Looks up eit through the inherited select. Exactly one match replaces eit with the loaded
     * row; zero or several matches set eit to null, so getAt then returns null. Any failure is
     * wrapped in a plain Exception that carries only the message text.
     */
    public void cercar() throws Exception {
        try {
            Vector vecTmp = new Vector();
            Connection conn = ConnectionDispenserThread.getConnection();
            vecTmp = super.selectsictbeit(conn, eit);
            if (vecTmp.size() == 1)
                eit = (Atsictbeit) vecTmp.elementAt(0);
            else
                eit = null;
        } catch (Exception se) {
            throw new Exception("no es pot executar la comanda " + se.getMessage());
        }
    }

    /**
     * Inserts eit as it stands; SQLException is re-thrown with a prefix added to the message.
     */
    public void inserir() throws SQLException {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.insertsictbeit(conn, eit);
        } catch (SQLException se) {
            throw new SQLException("Episodi + inserir " + se.getMessage());
        }

    }

    /**
     * SQL failures are logged with their SQL state before being wrapped in a plain Exception.
     */
    public void actualitzar() throws Exception {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.updatesictbeit(conn, eit);
        } catch (SQLException se) {
            icamLog.error(se.getSQLState(), se);
            throw new Exception("[Episodis.actualizar] no es pot executar la comanda  " + se.getMessage());
        }
    }

    /**
     * The SQL error's message is not passed on in the wrapping Exception.
     */
    public void esborrar() throws Exception {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.deletesictbeit(conn, eit);
        } catch (SQLException se) {
            throw  new Exception("no es pot executar la comanda");
        }
    }

    /**
     * True only when cercar found exactly one row; as a side effect eit is replaced by the loaded
     * row or by null.
     */
    public boolean validar() throws Exception {
        try {
            cercar();
            return eit != null;
        } catch (Exception se) {
            throw  new Exception("no  es pot executar la comanda  " + se.getMessage());
        }
    }
    public Atsictbeit getAt(){
        return eit;
    }

    
    /**
     * Same search with no date range, annulled rows excluded and no annulment motive filter.
     */
    public Vector cercarEpisodisCiutada(String Fusionados_) throws Exception {
        return (cercarEpisodisCiutada(Fusionados_,"","","",""));
    }

    /**
     * Lists a citizen's episodes, newest discharge first. Each episode is joined to its latest
     * situation row (highest SAE_NSRE) and kept when that status is 'O', or when it is another
     * status within the optional date range. Each row then costs one more query for the
     * annul-button flag. With no NIC in eit the query is not run and an empty Vector comes back.
     */
    public Vector cercarEpisodisCiutada(String Fusionados_,String Inicio_,String Fin_, String Anulados, String motiuAnulacio) throws Exception {
        Vector vect = new Vector();
        StringBuffer queryStr = new StringBuffer();
        Hashtable paramEntrada = new Hashtable();
        // Placeholder counter; each value must be put in the same order as its "?" appears in the
        // text, or parameters bind to the wrong place.
        int parametres=1;
        Hashtable ht=null;
        boolean ambNic=true;

        // The inner select is wrapped as G so the outer WHERE can filter on its computed columns
        // such as DATA_BAIXA and SAE_CMSA.
        queryStr.append("SELECT G.* FROM (");
        queryStr.append("SELECT a.SAE_CSAD,e.OEIT_COEIT_A,e.OEIT_TOEIT_A,e.EIT_CSAD, e.EIT_DBA DATA_BAIXA,e.EIT_NSRE, e.RCI_NIC, ");
        queryStr.append("e.EIT_CTC, to_char(e.EIT_DBA,'DD/MM/YYYY') EIT_DBA, e.EIT_MBA, ");
        queryStr.append("e.EIT_IREC, e.EIT_NDA, e.EIT_NSRE_REC, ");
        queryStr.append("to_char(e.EIT_DAL,'DD/MM/YYYY') EIT_DAL, e.EIT_MALT, ");
        queryStr.append("DECODE(e.EIT_DCL,NULL,'        ',to_char(e.EIT_DCL,'DD/MM/YYYY')) EIT_DCL, ");
        queryStr.append("e.EIT_CUS_A, e.EIT_CUS_M, A.SAE_CMSA,");
        // Two per-row subqueries: max_comunicat for the episode and the discharge date of the
        // episode named in EIT_NSRE_REC, as a dd/MM/yyyy string.
        queryStr.append("max_comunicat(e.EIT_NSRE) MAXCEI, ");
        queryStr.append("(select to_char(eit_dba,'DD/MM/YYYY') from sictbeit where eit_nsre=e.EIT_NSRE_REC) RECDBA  ");
        queryStr.append("FROM SICTBEIT e, SICTBSAE a ");
        queryStr.append("WHERE a.EIT_NSRE = e.EIT_NSRE");
        try{
            // The EIT_CTC filter is applied only for the codes "C" and "L"; any other value,
            // including null, searches all types.
            if ("C".equals(eit.getStreit_ctc())||"L".equals(eit.getStreit_ctc())){
                queryStr.append(" AND e.EIT_CTC = ?");
                paramEntrada.put(Integer.toString(parametres),eit.getStreit_ctc());
                parametres++;
            }

            if (eit.getStrrci_nic()!=null){
                queryStr.append(" AND (e.RCI_NIC = ?");
                paramEntrada.put(Integer.toString(parametres),eit.getStrrci_nic());
                parametres++;
                // Fusionados_ is inserted as SQL text after "e.", so it must be a column condition
                // for the episode table; an empty string leaves only the NIC match.
                if (!"".equals(Fusionados_)){
                    queryStr.append(" OR e."+Fusionados_);
                }
                queryStr.append(")");
            }else{
                ambNic=false;
            }
            // Only an empty Anulados excludes situation code "A"; any other value, including null,
            // keeps those rows.
            if ("".equals(Anulados))
            {
                queryStr.append(" and a.sae_csad <> ?");
                paramEntrada.put(Integer.toString(parametres),"A");
                parametres++;
            }
            // Keeps, for each episode, only its latest situation row, with the same NIC and
            // fused-NIC restriction repeated on alias d and correlated to e by eit_nsre.
            queryStr.append(" and a.sae_nsre in ( select max(c.SAE_NSRE) ");
            queryStr.append(" from sictbsae c,sictbeit d where c.eit_nsre = d.eit_nsre ");
            if (eit.getStrrci_nic()!=null){
                queryStr.append(" and (d.rci_nic=?");
                paramEntrada.put(Integer.toString(parametres),eit.getStrrci_nic());
                parametres++;
                if (!"".equals(Fusionados_)){
                    queryStr.append(" OR d."+Fusionados_);
                }
                queryStr.append(")");
            }else{
                ambNic=false;
            }
            queryStr.append(" and c.eit_nsre = e.eit_nsre ) ");
            queryStr.append(") G ");

            queryStr.append(" WHERE 1=1 ");
            // The parentheses opened here close at the " ))" below, so the date limits apply only
            // to rows whose status is not 'O'; rows with status 'O' pass whatever the range.
            queryStr.append(" AND (G.SAE_CSAD = ? OR (G.SAE_CSAD <> ?");
            paramEntrada.put(Integer.toString(parametres),"O");
            parametres++;
            paramEntrada.put(Integer.toString(parametres),"O");
            parametres++;

            if (!"".equals(Inicio_)){
                queryStr.append(" AND TRUNC(G.DATA_BAIXA) >= TO_DATE(?,'DD/MM/YYYY') ");
                paramEntrada.put(Integer.toString(parametres),Inicio_);
                parametres++;
            }
            if (!"".equals(Fin_)){
                queryStr.append(" AND TRUNC(G.DATA_BAIXA) <= TO_DATE(?,'DD/MM/YYYY') ");
                paramEntrada.put(Integer.toString(parametres),Fin_);
                parametres++;
            }
            queryStr.append(" ))");
            // Matches the given motive or any one-character motive code.
            if (motiuAnulacio!=null && !"".equals(motiuAnulacio)){
                queryStr.append(" AND (G.SAE_CMSA = ? OR LENGTH(G.SAE_CMSA)=1) ");
                paramEntrada.put(Integer.toString(parametres),motiuAnulacio);
                parametres++;
            }
            queryStr.append(" ORDER BY G.DATA_BAIXA DESC");

            icamLog.debug("[Episodis.cercarEpisodisCiutada] "+queryStr.toString());
            // Thrown after the text is built so the debug log still shows the query; the catch
            // below logs it and the method returns the empty Vector.
            if (!ambNic) throw new IcamException("sense_nic");
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            Iterator recorre=alist.iterator();
            while (recorre.hasNext()){
                ht=(Hashtable)recorre.next();
                Atsictbeit eitAux=new Atsictbeit();
                eitAux.setStreit_ctc(ht.get("EIT_CTC").toString());
                eitAux.setStreit_cus_a(ht.get("EIT_CUS_A").toString());
                eitAux.setStreit_cus_m(ht.get("EIT_CUS_M").toString());
                eitAux.setStreit_dal(ht.get("EIT_DAL").toString());
                eitAux.setStreit_dba(ht.get("EIT_DBA").toString());
                if (ht.get("EIT_DCL").toString()!=null){
                    eitAux.setStreit_dcl(ht.get("EIT_DCL").toString());
                }else{
                    eitAux.setStreit_dcl("");
                }
                eitAux.setStreit_irec(ht.get("EIT_IREC").toString());
                eitAux.setStreit_malt(ht.get("EIT_MALT").toString());
                eitAux.setStreit_mba(ht.get("EIT_MBA").toString());
                eitAux.setStreit_nda(ht.get("EIT_NDA").toString());
                eitAux.setStreit_nsre(ht.get("EIT_NSRE").toString());
                eitAux.setStreit_nsre_rec(ht.get("EIT_NSRE_REC").toString());
                eitAux.setStrrci_nic(ht.get("RCI_NIC").toString());
                eitAux.setStreit_max_cei(ht.get("MAXCEI").toString());
                eitAux.setStreit_recdba(Util.Nvl(ht.get("RECDBA").toString()));
                if(ht.get("EIT_CSAD").toString()!=null){
                    eitAux.set_streit_csad(ht.get("EIT_CSAD").toString());
                }else{
                    eitAux.set_streit_csad("");
                }
                if(ht.get("OEIT_COEIT_A").toString()!=null){
                    eitAux.set_streit_coeit_a(ht.get("OEIT_COEIT_A").toString());
                }else{
                    eitAux.set_streit_coeit_a("");
                }
                if(ht.get("OEIT_TOEIT_A").toString()!=null){
                    eitAux.set_streit_toeit_a(ht.get("OEIT_TOEIT_A").toString());
                }else{
                    eitAux.set_streit_toeit_a("");
                }
                // One extra database round trip per returned episode.
                String mostraBoto = obtenirMostraBotoAnular(ht.get("EIT_NSRE").toString(), ht.get("SAE_CSAD").toString());
                eitAux.set_streit_mostra_boto_anular(mostraBoto);

                vect.add(new Episodis(eitAux));
            }
        }catch (IcamException iex){
            if ("sense_nic".equals(iex.getMessage())){
                icamLog.error("[Episodis.cercarEpisodisCiutada] Error IcamException : Sense RCI_NIC");
            }
            else{
                icamLog.error("[Episodis.cercarEpisodisCiutada] Error IcamException : " + iex.getMessage(), iex);
            }
        }catch (SQLException ex){
            icamLog.error("[Episodis.cercarEpisodisCiutada] "+ Utils.getStackTrace(ex));
            throw new Exception("no es pot executar la comanda : " + ex.getMessage());
        }


        icamLog.debug("[Episodis.cercarEpisodisCiutada] num episodios : "+vect.size());
        return vect;
    }
     /**
      * Asks the database function MOSTRA_BOTO_ANULAR_EPISODI with episode number and status code
      * and returns its value as text. "false" is returned when no row comes back; with several
      * rows the last one wins. Any failure becomes a DAOExeption.
      */
     public String obtenirMostraBotoAnular(String codi_episodi, String codi_csad) throws DAOExeption {
    icamLog.info("[Episodis.obtenirMostraBotoAnular] INICI ");
    String mostraBoto = "false";
    ArrayList listaRes = new ArrayList();
    Hashtable paramEntrada = new Hashtable();
    StringBuffer strQuery = new StringBuffer();
    Hashtable ht = null;
    strQuery.append("SELECT MOSTRA_BOTO_ANULAR_EPISODI(?, ?) ");
    paramEntrada.put("1", String.valueOf(codi_episodi));
    paramEntrada.put("2", String.valueOf(codi_csad));
    strQuery.append(" AS MOSTRA_BOTO FROM DUAL");
    icamLog.debug("Query " + strQuery);
    try {
      listaRes = CridaSelect.executar(strQuery.toString(), paramEntrada);
      Iterator recorre = listaRes.iterator();
      icamLog.debug("[Episodis.cercarEpisodisCiutada] " + strQuery);
      while (recorre.hasNext()) {
        ht = (Hashtable) recorre.next();
        mostraBoto=ht.get("MOSTRA_BOTO").toString();
      }
    } catch (SQLException e) {
      icamLog.error("[Daosictbeit.getEpisodisObertsByNic] sqlStr " + strQuery);
      icamLog.error("[Daosictbeit.getEpisodisObertsByNic] Exception " + Utils.
          getStackTrace(e));
      throw new DAOExeption(e.getMessage());
    } catch (Exception e) {
      icamLog.error("[Daosictbeit.getEpisodisObertsByNic] sqlStr " + strQuery);
      icamLog.error("[Daosictbeit.getEpisodisObertsByNic] Exception " + Utils.
          getStackTrace(e));
      throw new DAOExeption(e.getMessage());
    }
    icamLog.debug("[Episodis.obtenirMostraBotoAnular] FINAL ");
    return mostraBoto;
  }


    /**
     * Walks backward through the relapse chain: starting at this episode, CONNECT BY PRIOR
     * EIT_NSRE_rec = EIT_NSRE follows each row's EIT_NSRE_REC to the episode it points to. Oracle
     * applies the WHERE filters after building the hierarchy, so excluding the start episode and
     * filtering by type does not cut the chain. Rows are then filtered by
     * completarEpisodiosRelacionados.
     */
    public Vector cercarEpisodisRelacionats(String anulados, String motivoAnulacion) throws Exception
    {
        Vector vect = new Vector();
        Vector vectResult = new Vector();
        int parametres=1;
        Hashtable ht=null;
        Hashtable paramEntrada = new Hashtable();

        StringBuffer queryStr = new StringBuffer("SELECT DISTINCT EIT_NSRE, RCI_NIC, EIT_CTC, ");
        queryStr.append("TO_CHAR(EIT_DBA,'DD/MM/YYYY') EIT_DBA, EIT_MBA, EIT_IREC, ");
        queryStr.append("EIT_NDA, EIT_NSRE_REC, TO_CHAR(EIT_DAL,'DD/MM/YYYY') EIT_DAL, ");
        queryStr.append("EIT_MALT, EIT_DCL, EIT_CUS_A, EIT_CUS_M ");
        queryStr.append("FROM SICTBEIT ");
        queryStr.append("WHERE EIT_NSRE <> ?");
        paramEntrada.put(Integer.toString(parametres),eit.getStreit_nsre());
        parametres++;
        if (eit.getStreit_ctc() != null && !"".equals(eit.getStreit_ctc()))
        {
            queryStr.append(" AND EIT_CTC = ?");
            paramEntrada.put(Integer.toString(parametres),eit.getStreit_ctc());
            parametres++;
        }
        // Order of placeholders in the text: EIT_NSRE <> ?, optional EIT_CTC = ?, then START WITH
        // ?; the START WITH value is put last, after ORDER BY is appended, which still matches
        // that order.
        queryStr.append(" START WITH EIT_NSRE = ?");
        queryStr.append(" CONNECT BY PRIOR EIT_NSRE_rec = EIT_NSRE ");
        queryStr.append(" ORDER BY TO_DATE(EIT_DBA,'dd/MM/rrrr') ");
        
        paramEntrada.put(Integer.toString(parametres),eit.getStreit_nsre());
        parametres++;

        icamLog.debug("[Episodis.cercarEpisodisRelacionats]: " + queryStr.toString());
        try{
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            Iterator recorre = alist.iterator();
            while (recorre.hasNext())
            {
                ht = (Hashtable) recorre.next();
                Atsictbeit eitAux=new Atsictbeit();
                eitAux.setStreit_ctc(ht.get("EIT_CTC").toString());
                eitAux.setStreit_cus_a(ht.get("EIT_CUS_A").toString());
                eitAux.setStreit_cus_m(ht.get("EIT_CUS_M").toString());
                eitAux.setStreit_dal(ht.get("EIT_DAL").toString());
                eitAux.setStreit_dba(ht.get("EIT_DBA").toString());
                eitAux.setStreit_dcl(ht.get("EIT_DCL").toString());
                eitAux.setStreit_irec(ht.get("EIT_IREC").toString());
                eitAux.setStreit_malt(ht.get("EIT_MALT").toString());
                eitAux.setStreit_mba(ht.get("EIT_MBA").toString());
                eitAux.setStreit_nda(ht.get("EIT_NDA").toString());
                eitAux.setStreit_nsre(ht.get("EIT_NSRE").toString());
                eitAux.setStreit_nsre_rec(ht.get("EIT_NSRE_REC").toString());
                eitAux.setStrrci_nic(ht.get("RCI_NIC").toString());
                vect.add( new Episodis(eitAux) );
            }
        }
        catch (SQLException ex)
        {
            icamLog.error("[Episodis.cercarEpisodisRelacionats] "+ Utils.getStackTrace(ex));
            throw new Exception("no es pot executar la comanda" + ex.getMessage());
        }

        vectResult = completarEpisodiosRelacionados(vect, anulados, motivoAnulacion);
        icamLog.debug("[Episodis.cercarEpisodisRelacionats] size= " + vectResult.size());
        return vectResult;
    }

    /**
     * Builds the forward counterpart of cercarEpisodisRelacionats, with START WITH on EIT_NSRE_REC
     * and links from each row's EIT_NSRE to the EIT_NSRE_REC of the next, then passes the local
     * vect through completarEpisodiosRelacionados.
     */
    public Vector cercarEpisodisRelacionatsPosteriors(String anulados, String motivoAnulacion) throws Exception
    {
        Vector vect = new Vector();
        Vector vectResult = new Vector();
        int parametres=1;
        Hashtable paramEntrada = new Hashtable();

        StringBuffer queryStr = new StringBuffer("SELECT DISTINCT EIT_NSRE, RCI_NIC, EIT_CTC, ");
        queryStr.append("TO_CHAR(EIT_DBA,'DD/MM/YYYY') EIT_DBA, EIT_MBA, EIT_IREC, ");
        queryStr.append("EIT_NDA, EIT_NSRE_REC, TO_CHAR(EIT_DAL,'DD/MM/YYYY') EIT_DAL, ");
        queryStr.append("EIT_MALT, EIT_DCL, EIT_CUS_A, EIT_CUS_M ");
        queryStr.append("FROM SICTBEIT ");
        queryStr.append("WHERE EIT_NSRE <> ?");
        paramEntrada.put(Integer.toString(parametres),eit.getStreit_nsre());
        parametres++;
        if (eit.getStreit_ctc() != null && !"".equals(eit.getStreit_ctc()))
        {
            queryStr.append(" AND EIT_CTC = ?");
            paramEntrada.put(Integer.toString(parametres),eit.getStreit_ctc());
            parametres++;
        }
        queryStr.append(" START WITH EIT_NSRE_REC = ?");
        paramEntrada.put(Integer.toString(parametres),eit.getStreit_nsre());
        parametres++;
       
        queryStr.append(" CONNECT BY PRIOR EIT_NSRE = EIT_NSRE_REC");


        vectResult=completarEpisodiosRelacionados(vect, anulados, motivoAnulacion);

        return vectResult;
    }

    /**
     * Filters a list of Episodis by their current situation. The EIT_MALT code is replaced by its
     * description from the lookup map, which gives null for an unknown code. Episodes whose
     * situation is not "A" are always kept. Those with "A" are kept only when both anulados and
     * motivoAnulacion are non-empty and the motive matches, ignoring case. An episode whose
     * situation lookup throws is logged and dropped.
     */
    private Vector completarEpisodiosRelacionados(Vector listaEpisodios, String anulados, String motivoAnulacion)
    {
        Episodis episodi = null;
        Connection conn = ConnectionDispenserThread.getConnection();
        HashMap listaMotivos = MetaTaulas.getHTTipusSituacioAdmComunicatAlta(conn);
        Iterator iterator = listaEpisodios.iterator();
        Vector listaEpiDefinitiva = new Vector();
        while (iterator.hasNext())
        {
            episodi = (Episodis) iterator.next();
            if (episodi.getAt().getStreit_malt() != null && !"".equals(episodi.getAt().getStreit_malt()))
            {
                episodi.getAt().setStreit_malt(((String) listaMotivos.get(episodi.getAt().getStreit_malt())));
            }
            try
            {
                // One situation query per episode; element 0 is the status code and element 1 the
                // motive.
                String[] motivoEpisodio = episodi.motiuSituacioAdministrativaActual();
                if (motivoEpisodio[0].equals("A"))
                {
                    if (anulados != null && !"".equals(anulados) && motivoAnulacion != null && !"".equals(motivoAnulacion))
                    {
                        if (motivoEpisodio[1].equalsIgnoreCase(motivoAnulacion))
                        {
                            listaEpiDefinitiva.add(episodi);
                        }
                    }
                    //Si no se ha de sacar los anulados, no se añade nada a la lista, porque no tendría sentido que hayan marcado el tipo de anulación
                }
                else
                {
                    listaEpiDefinitiva.add(episodi);
                }
            }
            catch (Exception ex)
            {
                icamLog.error("[Episodis.completarEpisodiosRelacionados] Exception " + Utils.getStackTrace(ex));
            }
        }
        icamLog.debug("[Episodis.completarEpisodiosRelacionados] size " + listaEpisodios.size());
        return listaEpiDefinitiva;
    }

    /**
     * True when any communication of this episode has a SICTBSAC row with SAC_CSAD_C "A" under the
     * same episode and communication numbers.
     */
    public boolean verificarAnullats() throws Exception
    {
    	StringBuffer queryStr = new StringBuffer("select cei.cei_nsre ");
        queryStr.append("from  sictbcei cei, sictbsac sac ");
        queryStr.append(" where cei.EIT_NSRE =?");
        queryStr.append(" and cei.cei_nsre = sac.CEI_NSRE ");
        queryStr.append(" and cei.EIT_NSRE = sac.EIT_NSRE ");
        queryStr.append(" and sac.SAC_CSAD_C = ? ");

        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1",eit.getStreit_nsre());
        paramEntrada.put("2","A");

        boolean verificacion=false;
        try{
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            if(alist.size()>0)verificacion=true;
        	return verificacion;

        }catch (SQLException ex){
            icamLog.error("[Episodis.verificarAnullats] Exception " + Utils.getStackTrace(ex));
            throw new Exception("no es pot executar la comanda" + ex.getMessage());
        }
    }


   
    /**
     * Calls the database function SICPK024.obtenirDuradaEpisodi; CridaServeis is given mode "F"
     * and the result is read from key "0". Any failure is logged and "" returned, so callers never
     * see the declared exception.
     */
    public String DuradaEpisodi()throws Exception{
        String retorno="";
        try{
            HashMap pe=new HashMap();
            pe.put("1",eit.getStreit_nsre());
            HashMap ps=new HashMap();
            CridaServeis crida=new CridaServeis("SICPK024.obtenirDuradaEpisodi(?)",pe,ps,"F");
            HashMap res=crida.executaCrida();
            retorno=Util.Nvl(res.get("0").toString());
            return retorno;
        }
        catch(Exception e){
            icamLog.error("Episodis.DuradaEpisodi] Exception" + Utils.getStackTrace(e));
            return "";
        }
    }

    /**
     * Builds a situation object keyed only by this episode's number and returns its current
     * situation.
     */
    public String SituacioAdministrativaActual() throws Exception {
        Atsictbsae atSae = new Atsictbsae();
        atSae.setStreit_nsre(eit.getStreit_nsre());
        SituacioAdmEpisodi sae = new SituacioAdmEpisodi(atSae);
        return sae.SituacioActual();
    }

    public String[] motiuSituacioAdministrativaActual() throws Exception {
        Atsictbsae atSae=new Atsictbsae();
        atSae.setStreit_nsre(eit.getStreit_nsre());
        SituacioAdmEpisodi sae = new SituacioAdmEpisodi(atSae);
        return (sae.motiuSituacioActual());
    }


    /**
     * Annuls the episode only when anularEpisodio's checks pass; its non-empty reason code is
     * returned unchanged and nothing is written. Otherwise the episode's communications are
     * annulled first and a new situation row with code "A" is appended; "" means done.
     */
    public String anular(GsaBeans gb,String codiAnulacio,String validarDies,String coeit,String toeit,String nomMetge,String cognomsMetge,String codiColegiatMetge) throws Exception {
        String espotAnul="";

        espotAnul = anularEpisodio(gb,validarDies);
        if(!"".equals(espotAnul))return espotAnul;

        Atsictbcei atCei = new Atsictbcei();
        atCei.setStreit_nsre(this.eit.getStreit_nsre());
        ComunicatIT comuni = new ComunicatIT(atCei);
        comuni.anularComEpi(this.eit.getStreit_nsre(), gb, codiAnulacio, coeit,toeit,nomMetge,cognomsMetge,codiColegiatMetge);

        anularSaeEpi(gb, codiAnulacio);
        return "";
    }

    /**
     * Same two write steps as anular, without any of anularEpisodio's checks.
     */
    public String anularEpisodi(GsaBeans gb,String codiAnulacio,String coeit,String toeit,String nomMetge,String cognomsMetge,String codiColegiatMetge) throws Exception {
        Atsictbcei atCei = new Atsictbcei();
        atCei.setStreit_nsre(this.eit.getStreit_nsre());
        ComunicatIT comuni = new ComunicatIT(atCei);
        comuni.anularComEpi(this.eit.getStreit_nsre(), gb, codiAnulacio, coeit,toeit,nomMetge,cognomsMetge,codiColegiatMetge);
        anularSaeEpi(gb, codiAnulacio);
        return("");
    }




    /**
     * Pre-annulment checks that return "" when annulment may go ahead, or a reason code:
     * "episodiMutua", "episodiICAM", "nodiasanul" or "episodirecvigent". The day limit comes from
     * MetaTaulas and falls back to 10. Any failure, including a non-numeric limit or a discharge
     * date shorter than 10 characters, is logged and rethrown with an "anularepisodio" prefix.
     */
    public String anularEpisodio(GsaBeans gb,String validarDies)throws Exception{
        icamLog.debug("[Episodis.anularEpisodio] inici");
        String diasAnulacion="10";
        int dias=0;
        int diasanul=0;
        String fechaHoy="";
        boolean epipadre=false;
        RecuperarDadesUsuari dadesUsuari = new RecuperarDadesUsuari();
        try{
            //Si no s'admet l'anulacio
            if(!ComunicatIT.potAnularComunicatIt(gb.getCodiAmbitGsa(),gb.getValorAmbitGsa(),"1",this.eit.getStreit_nsre())&& !dadesUsuari.usuariICAM_RPI(gb.getUsuari())){
            	return "episodiMutua";
            }

            Vector vecCom=new Vector();
            String codiComunicat="";
            vecCom=cercaComunicats();
            if(vecCom.size()==0){
                // NO SE HACE NADA
            }else{
                // A single communication that potAnularComunicatItICAM refuses blocks the whole
                // annulment.
                for (int i = 0; i < vecCom.size(); i++){
                    icamLog.debug("[Episodis.anularEpisodio] size: " + vecCom.size());
                    icamLog.debug("[Episodis.anularEpisodio] index: " + i);
                    //si el cei del Usuari viens de la mateixa mutua construora del episodi o es ICAM
                    codiComunicat=((ComunicatIT)(vecCom.elementAt(i))).getAt().getStrcei_nsre();
                    icamLog.debug("[Episodis.anularEpisodio] comunicat: " + codiComunicat);
                    icamLog.debug("[Episodis.anularEpisodio] episodi: " + eit.getStreit_nsre());
                    if(!ComunicatIT.potAnularComunicatItICAM(gb.getUsuari(), codiComunicat, eit.getStreit_nsre())){
                    	return "episodiICAM";
                    }
                }
            }

            Connection conn=ConnectionDispenserThread.getConnection();
            diasAnulacion=MetaTaulas.getDiasAnulacion(conn);
            if("".equals(diasAnulacion))diasAnulacion="10";
            diasanul=Integer.valueOf(diasAnulacion).intValue();
            fechaHoy=Util.getDateStr();

            // Built with the no-argument constructor only to reach dias, which counts whole days
            // from the discharge date to today.
            CalculaDurada cd=new CalculaDurada();
            dias=cd.dias(eit.getStreit_dba().substring(0, 10),fechaHoy);
            // The day limit applies when validarDies is "true", null or empty; any other value
            // skips it. With a limit of 10, a discharge 12 days ago gives "nodiasanul".
            if(dias>diasanul && ("true".equals(validarDies) || validarDies==null || "".equals(validarDies))){
                return "nodiasanul";

            }else{
                // Reached only when the day check passed or was skipped; it blocks when a later
                // episode that points to this one is still in a situation other than "A".
                epipadre=validaNoEsbRec();
                if(epipadre)
                {
                    icamLog.debug("[Episodis.anularEpisodio]Existen episodis relacionados posteriores con situacion diferente de anulado");
                    return "episodirecvigent";
                }
            }
        }catch(Exception e){
            icamLog.error("[Episodis.anularEpisodio] Exception "+Utils.getStackTrace(e));
            throw new Exception("anularepisodio  " + e.getMessage());
        }
        return("");
    }
    
    /**
     * Returns one row Hashtable per distinct EIT_CTC among the citizen's episodes whose latest
     * situation status is 'O', including fused NICs. The fused-NIC fragment is added only when it
     * is non-empty and does not contain "NULL". An empty nic logs and returns an empty Vector; a
     * failed fused-NIC lookup is logged and the query runs with the plain NIC.
     */
    public Vector cercarEpisodiosAbiertos(String nic,String nicFusionado) throws DAOExeption
    {
        String sqlStr = "";
        Vector vec=new Vector();
        Hashtable ht=null;
        int parametres=1;
        Hashtable paramEntrada = new Hashtable();
        boolean ambNic = true;
        String fillsFusionats="";
        
        try
        {
            NICFusionat nicf=new NICFusionat(nic);

            fillsFusionats=Util.Nvl(nicf.cercar());
        }
        catch(Exception e)
        {
            icamLog.error("[Episodis.cercarEpisodiosAbiertos] al cercar fills fusionats al RCI_NIC: "+nic+" Exception "+Utils.getStackTrace(e));
        }
            
        // The subquery groups by episode so max(sae_nsre) is each episode's latest situation row,
        // correlated to e through eit_nsre.
        sqlStr="SELECT  e.EIT_CTC EIT_CTC FROM SICTBEIT e, SICTBSAE a WHERE " + 
            " a.EIT_NSRE = e.EIT_NSRE " +
            "and a.sae_CSAD = ?" +
            "and (a.sae_nsre) in ( " +
            "   select max(c.sae_nsre) " +
            "\tfrom sictbsae c, sictbeit d " +
            "   where c.eit_nsre = d.eit_nsre ";

        paramEntrada.put(Integer.toString(parametres),"O");
        parametres++;
        
        if (!"".equals(nic)){
                 sqlStr+=   " AND (d.RCI_NIC =? ";
                 paramEntrada.put(Integer.toString(parametres),nic);
                 parametres++;
                 if (!"".equals(fillsFusionats) && (fillsFusionats.indexOf("NULL")==-1)){
                     sqlStr+=       " OR d."+fillsFusionats;
                 }
                 sqlStr+=" ) ";
                }else{
                    ambNic=false;
                }
       
        sqlStr+= " and c.eit_nsre=e.EIT_NSRE group by d.EIT_NSRE) ";

        if (!"".equals(nic)){
            sqlStr+=      " AND (e.RCI_NIC = ?";
            paramEntrada.put(Integer.toString(parametres),nic);
            parametres++;
            if (!"".equals(fillsFusionats) && (fillsFusionats.indexOf("NULL")==-1)){
                sqlStr+= " OR e."+fillsFusionats;
            }

            sqlStr+=")";
        }else{
            ambNic=false;
        }

        // Grouping by EIT_CTC collapses episodes of the same type into one row.
        sqlStr+= "\tgroup by e.EIT_CTC  ";
        icamLog.debug("[Episodis.cercarEpisodiosAbiertos] sqlStr " + sqlStr);
        try
        {
            if (!ambNic) throw new IcamException("sense_nic");
            
            List alist = CridaSelect.executar(sqlStr.toString(), paramEntrada);
            Iterator recorre=alist.iterator();
            while (recorre.hasNext())
            {
                ht=(Hashtable)recorre.next();
                vec.add(ht);
            }
        }
        catch (IcamException iex)
        {
            if ("sense_nic".equals(iex.getMessage())){
                // NO se ha encontrado NIC : Solo se sale por el LOG.
                icamLog.error("[Episodis.cercarEpisodiosAbiertos] Error IcamException : Sense RCI_NIC");
            }
            else
            {
                icamLog.error("[Episodis.cercarEpisodiosAbiertos] Error IcamException : " + iex.getMessage(), iex);
            }
        }
        catch (SQLException e) 
        {
            icamLog.error("[Episodis.cercarEpisodiosAbiertos] sqlStr " + sqlStr);
            icamLog.error("[Episodis.cercarEpisodiosAbiertos] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        catch (Exception e) 
        {
            icamLog.error("[Episodis.cercarEpisodiosAbiertos] sqlStr " + sqlStr);
            icamLog.error("[Episodis.cercarEpisodiosAbiertos] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        return(vec);
    }
    
    /**
     * Returns the episode number as text when episode nsre has status 'O' in its latest situation
     * row and, if ctc is non-empty, has that type. Returns "" when the query does not give exactly
     * one row and null when nsre is empty, since resultado keeps its initial value then.
     */
    public String episodiObertPerCTC(String nsre,String ctc) throws DAOExeption
    {
    	String resultado=null;
    	String sqlStr="";
        int parametres=1;
        Hashtable paramEntrada = new Hashtable();
        boolean ambEpisodi = true;

        sqlStr="SELECT e.EIT_NSRE EIT_NSRE FROM SICTBEIT e,SICTBSAE a WHERE " + 
	        " a.EIT_NSRE = e.EIT_NSRE  " +
            " and a.sae_CSAD = ? and (a.sae_nsre) in ( " +
	        "\tselect max(c.sae_nsre)  " +
	        "\tfrom sictbsae c " +
	        "\twhere c.eit_nsre = e.eit_nsre ";

        paramEntrada.put(Integer.toString(parametres),"O");
        parametres++;

        if (!"".equals(nsre)){
                 sqlStr+=   " AND c.eit_nsre = ?";
                 paramEntrada.put(Integer.toString(parametres),nsre);
                 parametres++;
                }else{
                    ambEpisodi=false;
                }
       
        sqlStr+= ") ";

        if (!"".equals(nsre)){
            sqlStr+=      " AND e.EIT_NSRE = ?";
            paramEntrada.put(Integer.toString(parametres),nsre);
            parametres++;
        }else{
            ambEpisodi=false;
        }
        
        if (!"".equals(ctc)){
            sqlStr+=      " AND e.EIT_CTC = ?";
            paramEntrada.put(Integer.toString(parametres),ctc);
            parametres++;
        }
        
        try
        {
        	if(!ambEpisodi)throw new IcamException("sense_episodi");
        	
            List alist = CridaSelect.executar(sqlStr.toString(), paramEntrada);
            if(alist.size()==1){
            	Hashtable ht=(Hashtable)alist.get(0);
            	// The cast expects the JDBC driver to hand a NUMBER column back as BigDecimal; any
            	// other type raises ClassCastException, which the generic catch turns into a
            	// DAOExeption.
            	resultado=((BigDecimal)ht.get("EIT_NSRE")).toString();
            }else{
            	resultado="";
            }
        }
        catch (IcamException iex)
        {
            if ("sense_episodi".equals(iex.getMessage())){
                // NO se ha indicado episodio : Solo se sale por el LOG.
                icamLog.error("[Episodis.episodiObertPerCTC] Error IcamException : Sense EIT_NSRE");
            }
        }
        catch (SQLException e) 
        {
            icamLog.error("[Episodis.episodiObertPerCTC] sqlStr " + sqlStr);
            icamLog.error("[Episodis.episodiObertPerCTC] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        catch (Exception e) 
        {
            icamLog.error("[Episodis.episodiObertPerCTC] sqlStr " + sqlStr);
            icamLog.error("[Episodis.episodiObertPerCTC] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }

        return(resultado);
    }
    
    
    /**
     * Loads the episode given by epi_nsre into eit through validar, lets CiutadaEpisodi build its
     * display map using the session's "GSABEAN", then copies selected keys into a new Hashtable.
     * Some keys are renamed: COLNPE to COL_NOM, COLPCG to COL_AP, motivoAlta to MotiuAlta;
     * "entitat" is a fixed value. Hashtable rejects null values, so a missing source key throws
     * and stops the copying there; the catch logs it and the partly filled map is returned.
     */
    public Hashtable obtenerDatosCabecera(HttpServletRequest request,String epi_nsre) throws ParseException
    {
        Vector vecEpi=new Vector();
        GsaBeans gb=new GsaBeans();
        
        Hashtable episodioSession=null;
        if(episodioSession==null)episodioSession=new Hashtable();
        Hashtable episodio=new Hashtable();
        this.eit=new Atsictbeit();
        this.eit.setStreit_nsre(epi_nsre);
        try{
            this.validar();
            gb = (GsaBeans)request.getSession().getAttribute("GSABEAN");
            vecEpi.add(this);
            CiutadaEpisodi cEpisodi=new CiutadaEpisodi();
            vecEpi=cEpisodi.Episodis(vecEpi,gb);
            episodioSession=((Hashtable)vecEpi.elementAt(0));

            episodio.put("EIT_NSRE",epi_nsre);
            episodio.put("DGN_CDI",episodioSession.get("DGN_CDI"));
            episodio.put("DGN_DIV",episodioSession.get("DGN_DIV"));
            episodio.put("CEI_TCD",episodioSession.get("CEI_TCD"));
            episodio.put("CEI_NSREA",episodioSession.get("CEI_NSREA"));
            episodio.put("EIT_DBA",episodioSession.get("EIT_DBA"));
            episodio.put("EIT_CTC_DES",episodioSession.get("EIT_CTC_DES"));
            episodio.put("MotivoBaja",episodioSession.get("MotivoBaja"));
            episodio.put("EIT_MBA",episodioSession.get("EIT_MBA"));
            episodio.put("DGN_DAD",episodioSession.get("DGN_DAD"));
            episodio.put("SIC_CRAA",episodioSession.get("SIC_CRAA"));
            episodio.put("EIT_IREC",episodioSession.get("EIT_IREC"));
            episodio.put("COL_NPE",episodioSession.get("COL_NPE"));
            episodio.put("COL_NOM",episodioSession.get("COLNPE"));
            episodio.put("COL_AP",episodioSession.get("COLPCG"));
            episodio.put("DURADA",episodioSession.get("DURADA"));
            episodio.put("VTM_CON",episodioSession.get("VTM_CON"));
            episodio.put("EIT_DAL",episodioSession.get("EIT_DAL"));
            episodio.put("EIT_DCL",episodioSession.get("EIT_DCL"));
            episodio.put("ICAM",episodioSession.get("ICAM"));
            episodio.put("ICAM_DESC",episodioSession.get("ICAM_DESC"));
            episodio.put("EIT_MSE",episodioSession.get("EIT_MSE"));
            episodio.put("MotiuAlta",episodioSession.get("motivoAlta"));
            episodio.put("entitat","entitat");
            episodio.put("EIT_CTC",episodioSession.get("EIT_CTC"));
            episodio.put("COM_ANUL",episodioSession.get("COM_ANUL"));
            episodio.put("SAE_DSAD",episodioSession.get("SAE_DSAD"));
            episodio.put("EIT_NSRE_REC",episodioSession.get("EIT_NSRE_REC"));
        }catch(Exception e){
            icamLog.error("[Episodis.obtenerDatosCabecera] Exception " + Utils.getStackTrace(e));
        }
        return(episodio);
    }

    /**
     * Takes the episode number from the EIT_NSRE request parameter, or else from the "episodio"
     * map in the session, passed through Util.Nvl.
     */
    public Hashtable obtenerDatosCabecera(HttpServletRequest request) throws ParseException
    {
        Hashtable episodioSession=(Hashtable)request.getSession().getAttribute("episodio");
        if(episodioSession==null)episodioSession=new Hashtable();
        String eit_nsre=Util.Nvl((request.getParameter("EIT_NSRE")!=null?request.getParameter("EIT_NSRE").toString():(String)episodioSession.get("EIT_NSRE")));
        return(obtenerDatosCabecera(request,eit_nsre));
    }


    /**
     * Returns each episode's latest situation row together with episode columns, filtered by NIC
     * (with fused NICs), episode number, status code and type; empty strings skip a filter. At
     * least rci_nic or eit_nsre is required, otherwise the query is not run and an empty Vector
     * comes back.
     */
    public Vector validarEpisodios(String rci_nic,String eit_nsre,String sae_csae,String eit_ctc) throws DAOExeption 
    {
    	String fillsFusionats="";
    	Hashtable ht=null;
    	Hashtable paramEntrada = new Hashtable();
    	int parametres=1;
        try
        {
            NICFusionat nicf=new NICFusionat(rci_nic);

            fillsFusionats=Util.Nvl(nicf.cercar());
        }
        catch(Exception e)
        {
            icamLog.error("Exception en Episodis.validarEpisodios() al cercar fills fusionats al RCI_NIC: "+rci_nic+" - "+e.getMessage(),e);
            e.printStackTrace();
        }

        Vector vec=new Vector();
        StringBuffer queryStr=new StringBuffer("select e.EIT_NSRE, e.RCI_NIC, e.EIT_CTC, TO_CHAR(e.EIT_DBA,'dd/MM/yyyy'), ");
        queryStr.append("\te.EIT_MBA, EIT_IREC, e.EIT_NDA, e.EIT_NSRE_REC, TO_CHAR(e.EIT_DAL,'dd/MM/yyyy'), ");
        queryStr.append("\te.EIT_MALT, TO_CHAR(e.EIT_DCL,'dd/MM/yyyy'), e.EIT_CUS_A, e.EIT_CUS_M ");
        queryStr.append("from sictbsae s1 , sictbeit e ");
        queryStr.append("where e.EIT_NSRE = s1.eit_nsre ");
        // The tuple IN with GROUP BY keeps only the row with the highest sae_nsre for each
        // episode.
        queryStr.append(" and ( s1.EIT_NSRE,s1.sae_nsre ) in ( ");
        queryStr.append("\t\tselect s2.EIT_NSRE,max(s2.sae_nsre) ");
        queryStr.append("\t\tfrom sictbsae s2 ");
        queryStr.append("\t\twhere s2.eit_nsre = s1.EIT_NSRE ");
        queryStr.append("\t\tgroup by s2.EIT_NSRE) ");
        boolean ambFiltre=false;
        if (!"".equals(rci_nic)){
        	ambFiltre=true;
        	queryStr.append(" and (e.rci_nic = ?");
        	paramEntrada.put(Integer.toString(parametres),rci_nic);
        	parametres++;
            if (!"".equals(fillsFusionats) && (fillsFusionats.indexOf("NULL")==-1)){
                queryStr.append(" OR e."+fillsFusionats);
            }
            queryStr.append(")");
        }
        if (!"".equals(eit_nsre)){
        	ambFiltre=true;
        	queryStr.append(" and e.eit_nsre = ?");
        	paramEntrada.put(Integer.toString(parametres),eit_nsre);
        	parametres++;
        }
        if (!"".equals(sae_csae)){
        	queryStr.append(" and  s1.SAE_CSAD = ?");
        	paramEntrada.put(Integer.toString(parametres),sae_csae);
        	parametres++;
        }
        if (!"".equals(eit_ctc)){
        	queryStr.append(" and  e.EIT_CTC = ?");
        	paramEntrada.put(Integer.toString(parametres),eit_ctc);
        	parametres++;
        }
        
        try
        {
        	if (!ambFiltre) throw new IcamException("sense_filtres");
        	
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            Iterator recorre=alist.iterator();
            while (recorre.hasNext())
            {
                ht=(Hashtable)recorre.next();
                vec.add(ht);
            }

            icamLog.debug("[Episodis.validarEpisodios] sqlStr " + queryStr.toString());
        }
        catch (IcamException iex)
        {
            if ("sense_filtres".equals(iex.getMessage())){
                // Sin NIC ni episodio : Solo se sale por el LOG.
                icamLog.error("[Episodis.validarEpisodios] Error IcamException : Sense rci_nic ni eit_nsre");
            }
            
        }
        catch (SQLException e) 
        {
            icamLog.error("[Episodis.validarEpisodios] sqlStr " + queryStr.toString());
            icamLog.error("[Episodis.validarEpisodios] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        catch (Exception e) 
        {
            icamLog.error("[Episodis.validarEpisodios] sqlStr " + queryStr.toString());
            icamLog.error("[Episodis.validarEpisodios] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        
        return(vec);
    }
       /**
        * True while a relapse can still be reported: the date eit_dal plus the DREC days from
        * MetaTaulas is today or later. With DREC 30, a date 20 days ago gives true and 31 days ago
        * gives false. A date that fails to parse gives false; a missing or non-numeric DREC throws
        * instead.
        */
       public static boolean informarRecaida(String eit_dal){
        boolean resultado=false;
        boolean error=false;
        Calendar cal = Calendar.getInstance();
        Calendar calendarActual = Calendar.getInstance();
        SimpleDateFormat sdf = Fechas.getSimpleDateFormat();
        try
        {
            cal.setTime(sdf.parse(eit_dal));
        }
        catch (ParseException ex)
        {
            icamLog.error(ex.getMessage(), ex);
            return false;
        }
        //obtener el numero maximo de dias de recaida
        Connection conn = ConnectionDispenserThread.getConnection();
        HashMap resultat=MetaTaulas.getMaxDiesRecaiguda(conn);
        cal.add(Calendar.DATE, Integer.parseInt((String)resultat.get("DREC")));
        // The parsed limit carries no time of day while calendarActual has the current time, so
        // the same-day case is handled by the second comparison rather than by after.
        if (cal.after(calendarActual) || FechaUtils.equalsFechaSinHora(cal, calendarActual)){
            resultado=true;
        }
        return(resultado);
    }

    /**
     * Appends a situation row with code "A", the given motive, the user from the session bean and
     * today's date as dd/MM/yyyy. Its sequence number is the episode's highest SAE_NSRE plus one,
     * or 1 when there is none: existing 1, 2 and 3 give 4. Errors are logged and rethrown
     * unchanged.
     */
    public void anularSaeEpi(GsaBeans gb, String codiAnulacio) throws Exception{
        String maxJerar="";
        try{
            String queryStr = "SELECT DECODE(MAX(SAE_NSRE),NULL,1,MAX(SAE_NSRE)+1) SAE_NSRE FROM SICTBSAE WHERE EIT_NSRE = ?";
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1",this.eit.getStreit_nsre());
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            // An aggregate query returns one row even with no matches, and DECODE turns the empty
            // MAX into 1.
            if(alist.size()!=0){
                Hashtable aefHash=(Hashtable)alist.get(0);
                maxJerar= aefHash.get("SAE_NSRE").toString();
            }
            
            Atsictbsae _sae = new Atsictbsae();
            _sae.setStreit_nsre(this.eit.getStreit_nsre());
            _sae.setStrsae_cmsa(codiAnulacio);
            _sae.setStrsae_csad("A");
            _sae.setStrsae_cus_a(gb.getUsuari());
            SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy");
            _sae.setStrsae_dsad(sdf.format(new Date()).toString());
            _sae.setStrsae_nsre(maxJerar);
            SituacioAdmEpisodi sitAdm = new SituacioAdmEpisodi(_sae);
            sitAdm.inserir();
        }catch(Exception e){
            icamLog.error("[Episodis.anularSaeEpi] Exception "+Utils.getStackTrace(e));
            throw e;
        }
    }

    /**
     * True as soon as any episode whose EIT_NSRE_REC names this episode has a current situation
     * other than "A"; false when there are no such episodes or all are in "A". Each candidate
     * costs one situation query.
     */
    public boolean validaNoEsbRec() throws Exception
    {
        //validacion relaciones en episodios
    	Hashtable ht=null;
        try{

            String queryStr = "SELECT EIT_NSRE FROM SICTBEIT WHERE EIT_NSRE_REC= ? ";
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1",this.eit.getStreit_nsre());
            Atsictbsae atSae = new Atsictbsae();
            SituacioAdmEpisodi admEpi = new SituacioAdmEpisodi();
            String situacio = "";
            String resul="";
            Atsictbeit atEit=new Atsictbeit();

            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            if(alist.size()!=0){
                Iterator recorre=alist.iterator();
                while (recorre.hasNext())
                {
                    ht=(Hashtable)recorre.next();
                    resul=ht.get("EIT_NSRE").toString();
                    atEit.setStreit_nsre(resul);
                    atSae = new Atsictbsae();
                    atSae.setStreit_nsre(atEit.getStreit_nsre());
                    admEpi = new SituacioAdmEpisodi(atSae);
                    situacio=admEpi.SituacioActual();
                    if(!"A".equals(situacio)){
                        return true;
                    }
                }
            }
        }catch(Exception e){
            icamLog.error("error en anularsaccom "+e.getMessage());
            throw e;
        }
        
        return false;
    }
    
    
    /**
     * True only when exactly one row matches the episode number for this citizen or one of its
     * fused NICs; the fused fragment is added without a table prefix, and only when non-empty and
     * free of "NULL".
     */
    public boolean validaCiutadaEpi(String ciutada,String episodi) throws DAOExeption
    {
        boolean resultat=false;
        StringBuffer queryStr=new StringBuffer();

        String fillsFusionats="";
        try
        {
            NICFusionat nicf=new NICFusionat(ciutada);
            fillsFusionats=Util.Nvl(nicf.cercar());
        }
        catch(Exception e)
        {
        	icamLog.error("[Episodis.validaCiutadaEpi] Exception "+Utils.getStackTrace(e));
        }
        
        try
        {
            queryStr.append("SELECT RCI_NIC,EIT_NSRE FROM SICTBEIT WHERE (RCI_NIC = ?");
            if (!"".equals(fillsFusionats) && (fillsFusionats.indexOf("NULL")==-1)){
                queryStr.append(" OR "+fillsFusionats);
            }
            queryStr.append(") AND EIT_NSRE = ?");

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1",ciutada);
            paramEntrada.put("2",episodi);

            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            if(alist.size()==1){
            	resultat=true;
            }
        }
        catch (SQLException e) 
        {
            icamLog.error("[Episodis.validaCiutadaEpi] strSql " + queryStr.toString());
            icamLog.error("[Episodis.validaCiutadaEpi] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        catch (Exception e) 
        {
            icamLog.error("[Episodis.validaCiutadaEpi] strSql " + queryStr.toString());
            icamLog.error("[Episodis.validaCiutadaEpi] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        return(resultat);
    }
    
    /**
     * Returns the first row with the citizen's document fields plus values from the cip_ciutada
     * and nass_ciutada database functions; null when the episode has no match or when anything
     * fails.
     */
    public Hashtable cercarCiutadaEpi(String numEpisodi)throws Exception{
        String queryStr="";
        try{
            queryStr="SELECT rci.rci_ndid, rci.rci_tdi ," +
                "(cip_ciutada(rci.rci_nic)) cip," +
                "(nass_ciutada(rci.rci_nic)) nass " +
                "FROM sictbeit eit, sictbrci rci " +
                "where " +
                "eit.rci_nic=rci.rci_nic " +
                "and eit.eit_nsre = ?";
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1",numEpisodi);
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            if(alist.size()==0){
                return null;
            }else{
                return (Hashtable)alist.get(0);
            }
        }catch(Exception e){
            icamLog.error("[Episodis.cercarCiutadaEpi] Exception " + Utils.getStackTrace(e));
            return null;
        }
    }
    
    /**
     * Lists this episode's communications through ComunicatIT, passing a new, empty GsaBeans.
     */
    public Vector cercaComunicats() throws Exception{
        Atsictbcei atsictbcei=new Atsictbcei();
        atsictbcei.setStreit_nsre(this.eit.getStreit_nsre());
        icamLog.debug("[Episodis.cercaComunicats] eit_nsre = "+this.eit.getStreit_nsre());
        ComunicatIT cit=new ComunicatIT(atsictbcei);
        return cit.cercarComunicats(new GsaBeans());
    }
    
    /**
     * Appends " D" to whatever DuradaEpisodi returns, so a failed call yields " D".
     */
    public String DuradaEpisodiDies()throws Exception{
        return(this.DuradaEpisodi()+" D");
    }
    
    
    /**
     * Calls SICPK024.obtenirDataEsgotament in mode "F" for the given episode and returns its
     * result key "0" as text; unlike DuradaEpisodi it returns null on any failure.
     */
    public String calculaDataEsgotament(String eit_nsre){
        String retorno="";
        try{
            HashMap pe=new HashMap();
            pe.put("1",eit_nsre);
            HashMap ps=new HashMap();
            CridaServeis crida=new CridaServeis("SICPK024.obtenirDataEsgotament(?)",pe,ps,"F");
            HashMap res=crida.executaCrida();
            retorno=res.get("0").toString();
            return retorno;
        }
        catch(Exception e){
            icamLog.error("Episodis.calculaDataEsgotament] Exception" + Utils.getStackTrace(e));
            return null;
        }
    }

	/**
	 * Calls the procedure POSSIBILITAT_RECAIGUDA with user and episode as inputs and reads output
	 * parameter "3": "0" gives "false", any other value "true". On failure the error is logged and
	 * "" is returned, so callers must handle three outcomes.
	 */
	public String existeixPossibilitatRecaiguda(String codiEpisodi,String usuari)
	{
	    String resultat = "";
	    try
	    {
	        HashMap paramEntrada = new HashMap();
	        paramEntrada.put("1",usuari);
	        paramEntrada.put("2",codiEpisodi);
	        HashMap paramSortida = new HashMap();
	        paramSortida.put("3",new String());
	        CridaServeis crida = new CridaServeis("POSSIBILITAT_RECAIGUDA(?,?,?)",paramEntrada,paramSortida,"P");
	        HashMap res=crida.executaCrida();
	        if(res.get("3").toString().equals("0")){
	        	resultat = "false";
	        }else{
	        	resultat = "true";
	        }
	    }
	    catch (Exception e)
	    {
	    	icamLog.error("Episodis.existeixPossibilitatRecaiguda] Exception" + Utils.getStackTrace(e));
	    }
        return resultat;
	}
}
