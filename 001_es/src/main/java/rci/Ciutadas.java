/*
 * Wraps one citizen record, held in the inherited rci field as an Atsictbrci, and reads, creates
 * and updates it and its related data. It uses the base model's DAO methods, CridaSelect queries,
 * a stored-service call and plain JDBC. Most instance methods need rci set first, by a constructor
 * or by cercar, cercaCiutada or cercaCiutadaNIA; the lookups replace rci with the single matching
 * row or with null. The labour-data methods build one Hashtable per grouped row, then add company
 * and mutual-date lookups run on a connection. The static validaDuplicado methods count rows that
 * share an identifier, optionally excluding a NIC and its merged NICs.
 */
package rci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Rit.Localitat;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.PeticioCiutadaAnularItVO;

import iit.Episodis;
import iit.OrganitzacioEnregistradora;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Atsictbeit;
import sic.garteria.at.Atsictbnci;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Atsictbslc;
import sic.garteria.modelo.CIPRCA;
import sic.garteria.modelo.NICFusionat;

/**
 * Extends the base citizen model and works on the rci and eps fields inherited from it. The
 * instance methods hold no state of their own beyond that inherited record, so one instance should
 * stand for one citizen at a time.
 */
public class Ciutadas extends sic.garteria.modelo.Ciutadas {


    /**
     * The logger
     */
    private static Logger icamLog = Logger.getLogger(Ciutadas.class);
    
   /**
     * Constructor de la clase, inicializa el Atsictbrci a null.
     *
     */

      public Ciutadas(){
          // With rci null, methods that read rci.getStrrci_nic() cannot work until cercaCiutada,
          // cercaCiutadaNIA or setNouCiutada assigns a record.
          rci = null;
      }
	 /**
     * Constructor de la clase. Inicializa Atsictbrci.
     *
     */
 	 public Ciutadas(Atsictbrci rci1){
  	  // Keeps the caller's object by reference. Setters applied here, such as the UP change in
  	  // actualitzaCUP_ASS, are visible to the caller until cercar or a lookup swaps the reference
  	  // for a freshly read row.
  	  rci=rci1;
 	}
	
	 /**
	  * Returns the current rci reference. After cercar or a failed setNouCiutada this may be a
	  * different object than the one passed in, or null.
	  */
	 public Atsictbrci getAT(){
	  return rci;
     }

     // Locals
     
     public Vector getAdrecaPrincipal()throws Exception{
         // Delegates the main-address search to a new AdresaCiutada, passing the current rci. Any
         // failure propagates unchanged to the caller.
         AdresaCiutada adrecaCiutada = new AdresaCiutada();
         return adrecaCiutada.cercarAdrecaPrincipal(rci);
     }

     public Vector getEpisodis(String fusionados, String Inicio_, String Fin_, String Anulados, String gb,String motiuAnulacio){
         // Searches the citizen's episodes through Episodis. It returns null instead of throwing
         // when anything fails, so callers must test for null before using the Vector.
         Atsictbeit eit = new Atsictbeit();
         Episodis episodio = null;
         try{
           // The search key is the citizen's NIC plus gb, used as the episode's EIT_CTC value. A
           // null rci makes this line throw, and the catch below turns that into a null result.
           eit.setStrrci_nic(this.getAT().getStrrci_nic());
           eit.setStreit_ctc(gb);
           episodio = new Episodis (eit);
           // A fusionados value containing the text NULL means there are no merged NICs to add, so
           // an empty string is passed instead. Any other value is forwarded as given to
           // cercarEpisodisCiutada.
           if (fusionados.indexOf("NULL") != -1)
               eps = episodio.cercarEpisodisCiutada("", Inicio_, Fin_, Anulados,motiuAnulacio);
           else// si son fusionados
               eps = episodio.cercarEpisodisCiutada(fusionados, Inicio_, Fin_, Anulados,motiuAnulacio);

           // The result is also stored in the inherited eps field, so it stays on the object after
           // this call returns.
           return eps;
         }
         catch(Exception ex){
             // Exceptions are logged and swallowed. A null return therefore covers both a failed
             // search and a failure while building the search key.
             icamLog.error("[Ciutadas.getEpisodis] Error Exception " + ex.getMessage(), ex);
             return null;
         }
     }
     

	 public void cercar()throws Exception{
		try{
                // The initial empty Vector is replaced by the DAO's result on the next lines.
                Vector vecTmp = new Vector();
                Connection conn =  ConnectionDispenserThread.getConnection();
                // The superclass select uses the fields set in the current rci as the search key,
                // and its rows come back as Atsictbrci objects.
                vecTmp = super.selectsictbrci(conn, rci);

  		// Only an exact single match replaces rci. Zero rows or several rows both leave rci null,
  		// so validar reports "not found" in either case.
  		if(vecTmp.size()==1){
		    rci = (Atsictbrci)vecTmp.elementAt(0);
		}
		else{
		    rci = null;
                } 
		}
		catch(Exception se){
		    icamLog.error("[Ciutadas.cercar] Error Exception " + se.getMessage(), se);
		    // The rethrown Exception carries only the message. The original stack trace survives
		    // only in the log entry above.
		    throw new Exception(se.getMessage());
           }
     }

	 public  void inserir()throws IcamGlobalException{
		try{
                // The connection comes from ConnectionDispenserThread, and the insert writes
                // whatever rci holds at call time. setNouCiutada fills the NIC in rci before it
                // calls this method.
                Connection conn = ConnectionDispenserThread.getConnection();
                super.insertsictbrci(conn, rci);
		}
		catch(DAOExeption se){
                    icamLog.error("[Ciutadas.inserir] Error Exception " + se.getMessage(), se);
                    // Only the DAO exception is wrapped, with code E0010 and the DAO message
                    // appended. Other runtime exceptions pass through unwrapped.
                    throw new IcamGlobalException("Se produjo un error al intentar crear el ciudadano" + se.getMessage(), "E0010");
                }
     }

    public  void actualitzar()throws Exception{
      try{
             // Writes the current rci through the superclass update. actualitzaCUP_ASS calls this
             // after changing the UP field.
             Connection conn = ConnectionDispenserThread.getConnection();

             super.updatesictbrci(conn, rci);
      }
 	  catch(Exception se){
              icamLog.error("[Ciutadas.actualitzar] Error Exception " + se.getMessage(), se);
        // The wrapped message starts with a fixed UPDATE_SICTBRCI prefix. Only the message is
        // kept; the stack trace stays in the log.
        throw new Exception(" UPDATE_SICTBRCI no es pot executar la comanda" + se.getMessage());
      }
    }
    
    
    public static String obtenerNic(Connection con) {
        String nic = "";
        try {
                // A new Sequences helper is created per call. The con argument is not passed to
                // it, so the sequence read does not run on the caller's connection.
                Sequences seq = new Sequences();
                // Each call consumes one value of sequence SICSQ002. A failed insert after this
                // call does not return that value.
                nic = seq.NextValue("SICSQ002");
        } catch (Exception e) {
                 icamLog.error("[Ciutadas.obtenerNic] Error Exception " + e.getMessage(), e);
            // A failure yields the empty string rather than an exception. setNouCiutada checks for
            // that empty string.
            nic = "";
        }
        return nic;
    }

   public boolean setNouCiutada(Atsictbrci rci1) throws IcamGlobalException{
      try{
         // rci is pointed at the new record before the NIC is set. inserir then writes this same
         // object, and the caller's rci1 ends up carrying the assigned NIC.
         rci = rci1;
         Connection conn = ConnectionDispenserThread.getConnection();
         // The NIC comes from sequence SICSQ002. If obtenerNic fails it returns "", and the
         // creation is rejected without attempting the insert.
         rci1.setStrrci_nic(obtenerNic(conn));
         if ("".equals(rci1.getStrrci_nic())) {
             // This exception is caught by the catch block below in the same method. The caller
             // therefore receives the generic "No se pudo insertar" message, not this specific
             // one, which appears only in the log.
             throw new IcamGlobalException("No se pudo obtener el NIC del ciudadano", "0010");
         }
         this.inserir();
         return (true);
      }
      catch(IcamGlobalException ige){
             icamLog.error("[Ciutadas.obtenerNic] Error Exception " + ige.getMessage(), ige);
             // On any creation failure rci is reset to null. The object then holds no citizen,
             // even though rci1 may already carry a freshly drawn NIC.
             rci = null;
      // Both the missing-NIC case and an insert failure surface with code 0010, unlike the E0010
      // code that inserir itself uses.
      throw new IcamGlobalException("No se pudo insertar el ciudadano", "0010");
      }
    }

    public boolean validar(){
         try{
          // This reports whether cercar left rci set. Any exception is rethrown, so a failed
          // lookup is not taken for a citizen not found.
          cercar();
          if(rci!=null)
           return true;
          else
           return false;
       }
       catch(Exception ex){
           icamLog.error("[Ciutadas.validar] Error Exception " + ex.getMessage(), ex);
           // The cause is kept inside the unchecked RuntimeException, so callers need no throws
           // clause and can still reach the original error.
           throw new RuntimeException(ex.getMessage(), ex);
       }
    }
     
     
     /**
     * Consulta de la direccion o direcciones del ciudadano
     * @return Vector, con la direccion.
     * @throws SQLException
     */
    public Vector getDireccioCiutada() throws SQLException{
          Vector vect = new Vector();
          String strSQL="";

        try {
            // The query selects only addresses with no ADC_DBL value and with ADC_IAP set to S for
            // this NIC. The aliases keep the column names, so each row's Hashtable is read with
            // keys such as ADC_TVI or RCI_NIC.
            strSQL =
                    " SELECT NVL(ADC_NSRE,'') ADC_NSRE," +
                    "NVL(ADC_TVI,'') ADC_TVI," +
                    "NVL(ADC_NVI,'') ADC_NVI," +
                    "NVL(ADC_CLO,'') ADC_CLO," +
                    "NVL(ADC_CPR,'')  ADC_CPR," +
                    "NVL(ADC_CDP,'') ADC_CDP," +
                    "NVL(ADC_IAP,'') ADC_IAP," +
                    "NVL(ADC_TADR,'') ADC_TADR," +
                    "NVL(ADC_NVIA_I,'') ADC_NVIA_I," +
                    "NVL(ADC_NVIA_F,'')  ADC_NVIA_F," +
                    "NVL(ADC_IBIS,'') ADC_IBIS," +
                    "NVL(ADC_NQU,'') ADC_NQU," +
                    "NVL(ADC_CBL,'') ADC_CBL," +
                    "NVL(ADC_CPOR,'') ADC_CPOR," +
                    "NVL(ADC_CES,'')  ADC_CES," +
                    "NVL(ADC_CPIS,'') ADC_CPIS," +
                    "NVL(ADC_CPO,'') ADC_CPO," +
                    "NVL(ADC_DEST,'') ADC_DEST," +
                    "NVL(ADC_DBL,'') ADC_DBL," +
                    "NVL(ADC_CUS_A,'')  ADC_CUS_A," +
                    "NVL(ADC_CUS_M,'') ADC_CUS_M," +
                    "NVL(RCI_NIC,'') RCI_NIC " +
                    "FROM sictbadc " +
                    " WHERE ADC_DBL is null AND ADC_IAP = 'S' and rci_nic= ?";
             Hashtable paramEntrada = new Hashtable();
             // CridaSelect takes positional bind values keyed by their position as a string, here
             // "1". A null rci fails at this line and is reported through the generic catch below
             // as an SQLException.
             paramEntrada.put("1",this.rci.getStrrci_nic());
             List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
             Iterator recorre = alist.iterator();
           Hashtable ht;
           // Each row map from CridaSelect is added as returned, in query order. No matching
           // address gives an empty Vector, not null.
           while (recorre.hasNext()) {
            ht = (Hashtable) recorre.next();
            vect.add(ht);
           }
           return (vect);
        } catch (SQLException ex) {
            icamLog.error("[Ciutadas.getDireccioCiutada] Error Exception " + ex.getMessage(), ex);
            // Both catch blocks convert the error to a new SQLException carrying only the message.
            // Callers see one exception type whatever went wrong.
            throw new SQLException(ex.getMessage());
        } catch (Exception ex) {
            icamLog.error("[Ciutadas.getDireccioCiutada] Error Exception " + ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
    }
    
    
    /**
     * Recupera las dades personales de l'estat civil i les dades laborals associades a eix d'un ciutada de la taula de l'estat civil
     * @param eitnsre clau del episodi
     * @return array de SituacioLaboral
     * @throws SQLException
     */
    public SituacioLaboral[] getDadesSingularitat(String eitnsre) throws SQLException, Exception {
        // Returns one SituacioLaboral per row of the latest labour situation for episode eitnsre.
        // The Connection fetched here is not used by the CridaSelect query below.
        ConnectionDispenserThread.getConnection();
    	/*Dades laborals*/
    	StringBuffer strQuery = new StringBuffer("SELECT SIC.SIC_CRAA, SIC.SIC_NEM, SIC.SIC_CSL, SIC.SIC_CNO, SIC.SIC_DLTR, SIC.SIC_TEPA ");
            strQuery.append("FROM SICTBSIC SIC ");
            strQuery.append("WHERE SIC.EIT_NSRE = ? ");
            // The subquery picks the highest CEI_NSRE among rows of this episode with no SIC_DBL
            // value. For example, with CEI_NSRE 1, 2 and 3 where row 3 has SIC_DBL set, rows with
            // CEI_NSRE 2 are returned.
            strQuery.append("AND SIC.CEI_NSRE = (SELECT MAX(CEI_NSRE) FROM SICTBSIC WHERE EIT_NSRE = ? AND SIC_DBL IS NULL) ");
            Hashtable paramEntrada = new Hashtable();
            // The episode key is bound twice, once for the outer filter and once for the subquery.
            // The keys "1" and "2" follow the order of the question marks.
            paramEntrada.put(Integer.toString(1), eitnsre);
            paramEntrada.put(Integer.toString(2), eitnsre);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            // The array is sized to the number of rows, and counter i fills it in the same order.
            // No rows gives a zero-length array, not null.
            SituacioLaboral[] ast = new SituacioLaboral[alist.size()];
	        Hashtable aefHash = null;
            Iterator recorre = alist.iterator();
            SituacioLaboral st;
            int i = 0;
           while (recorre.hasNext()) {
                    aefHash = (Hashtable) recorre.next();
                    st = new SituacioLaboral();
                    Atsictbslc slc = new Atsictbslc();
                    // The Atsictbslc is attached before the setters run, because each setter goes
                    // through st.getAT(). Each column is converted with toString() before it is
                    // stored.
                    st.setAT(slc);
                    st.getAT().setStremp_nem(aefHash.get("SIC_NEM").toString());
                    st.getAT().setStrslc_craa(aefHash.get("SIC_CRAA").toString());
                    st.getAT().setStrslc_csl(aefHash.get("SIC_CSL").toString());
					st.getAT().setStrsic_cno(aefHash.get("SIC_CNO").toString());
                    st.getAT().setStrslc_dltr(aefHash.get("SIC_DLTR").toString());
                    st.getAT().setStrslc_tepa(aefHash.get("SIC_TEPA").toString());
                    ast[i] = st;
                    i++;
          }
          return (ast);
     }
    
    
    // Recupera les dades laborals d'un ciutadà: de l'episodi si se'n passa un i la tresoreria no és a cache,
    // si no, de SICTBSLC pel NIC del ciutadà.
    public Vector getDadesLaborals(String tipoCont, String eitnsre)throws SQLException, Exception{

        // The Vector starts empty. The eitnsre-null branch and the no-NIC case below return this
        // empty Vector rather than null.
        Vector vect = new Vector();
        /* Recuperam l'estat de les taules a cache de la base de dades */
        Connection conn = ConnectionDispenserThread.getConnection();
        // The source is chosen by eitnsre and the DADES_TRESORERIA cache flag. When eitnsre is
        // given and the flag reads false (in any case), data comes from the episode's SICTBSIC
        // rows. When eitnsre is null and the flag is false, nothing is read. For any other flag
        // value, data comes from SICTBSLC by the citizen's NIC.
        if (eitnsre != null && "false".equalsIgnoreCase(MetaTaulas.getFlagResultCache(conn, "DADES_TRESORERIA"))) {
            /*Dades camp Data Mutualitat*/
            StringBuffer mutQuery = new StringBuffer("SELECT SICTBMUT.MUT_DMUT ");
            mutQuery.append("FROM SICTBMUT ");
            mutQuery.append("WHERE SICTBMUT.MUT_CMT = ?");
            PreparedStatement pstmtMut = null;
            ResultSet rsMut = null;

            /*Dades laborals*/
            StringBuffer strQuery = new StringBuffer("SELECT SIC.SIC_CRAA, SIC.SIC_NEM, ");
            // SLC_CRAA_DES is the description of the CRA code computed by the database package
            // function, so no separate lookup is needed here.
            strQuery.append("sicpk001.obtenir_vtm_v01('CRA',SIC.SIC_CRAA,'0') SLC_CRAA_DES, ");
            // The MIN(DECODE) pair pivots the C and L contract rows of one group into two columns.
            // For example, group rows (C, SIC_CMT 10) and (L, SIC_CMT 20) give EP_COMUNA 10 and
            // EP_LABORAL 20. A group without an L row gets a null EP_LABORAL.
            strQuery.append("MIN(DECODE(EIT.EIT_CTC,'C', SIC.SIC_CMT)) EP_COMUNA, ");
            strQuery.append("MIN(DECODE(EIT.EIT_CTC,'L', SIC.SIC_CMT)) EP_LABORAL, ");
            strQuery.append("EIT.RCI_NIC ");
            strQuery.append("FROM SICTBSIC SIC ");
            strQuery.append("INNER JOIN SICTBEIT EIT ON EIT.EIT_NSRE = SIC.EIT_NSRE ");
            strQuery.append("WHERE SIC.EIT_NSRE = ? ");
            // Grouping by NIC, CRAA and company name folds the latest situation's rows into one
            // row per combination, which the DECODE columns need in order to merge C and L.
            strQuery.append("AND SIC.CEI_NSRE = (SELECT MAX(CEI_NSRE) FROM SICTBSIC WHERE EIT_NSRE = ? AND SIC_DBL IS NULL) ");
            strQuery.append("GROUP BY EIT.RCI_NIC, SIC.SIC_CRAA, SIC.SIC_NEM ");
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put(Integer.toString(1), eitnsre);
            paramEntrada.put(Integer.toString(2), eitnsre);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            Hashtable ht = null;
            Hashtable aefHash = null;
            vect = new Vector();
            Iterator recorre = alist.iterator();
            while (recorre.hasNext()) {
                // A new Hashtable is built per grouped row. The keys match those of the SICTBSLC
                // branch so callers can read either result the same way. Here EMP_NEM comes
                // straight from SIC_NEM, while EMP_CLO, EMP_CAE and both NSIP keys are blank.
                ht = new Hashtable();
                aefHash = (Hashtable) recorre.next();
                ht.put("EMP_NEM", aefHash.get("SIC_NEM").toString() == null ? "" : aefHash.get("SIC_NEM").toString());
                ht.put("EMP_CLO", "");
                ht.put("EMP_CAE", "");
                ht.put("EP_COMUNA", aefHash.get("EP_COMUNA").toString() == null ? "" : aefHash.get("EP_COMUNA").toString());
                ht.put("EP_LABORAL", aefHash.get("EP_LABORAL").toString() == null ? "" : aefHash.get("EP_LABORAL").toString());
                ht.put("RCI_NIC", aefHash.get("RCI_NIC").toString());
                ht.put("SLC_CRAA", aefHash.get("SIC_CRAA").toString());
                ht.put("SLC_CTC_C", "C");
                ht.put("SLC_CTC_L", "L");
                ht.put("SLC_CRAA_DES", aefHash.get("SLC_CRAA_DES").toString());
                ht.put("NSIP_COMUNA", "");
                ht.put("NSIP_LABORAL", "");

                //Capturo les dates de mutualitat de l'empresa i afegesc al Hashtable
                if (!ht.get("EP_COMUNA").equals("")) {
                    try {
                        // A fresh statement is prepared and closed for each lookup, on the
                        // connection fetched at the top of the method. A missing SICTBMUT row and
                        // a SQL error both give an empty date, and the loop continues with the
                        // next row.
                        pstmtMut = conn.prepareStatement(mutQuery.toString());
                        pstmtMut.setString(1, (String) ht.get("EP_COMUNA"));
                        rsMut = pstmtMut.executeQuery();
                        if (rsMut.next()) {
                            ht.put("MUT_DMUT_C", rsMut.getString("MUT_DMUT"));
                        } else {
                            ht.put("MUT_DMUT_C", "");
                        }
                    } catch (SQLException sqle) {
                        icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                        ht.put("MUT_DMUT_C", "");
                    } finally {
                        try {
                            // Each close is wrapped in its own try, so a failure closing the
                            // ResultSet still lets the statement close. Close errors are only
                            // logged.
                            rsMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant Resultset " + e.getMessage(), e);
                        }
                        try {
                            pstmtMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                        }
                    }
                } else {
                    ht.put("MUT_DMUT_C", "");
                }
                // The same lookup repeats for the L contract and fills MUT_DMUT_L, with the same
                // empty-string fallbacks as the C lookup.
                if (!ht.get("EP_LABORAL").equals("")) {
                    try {
                        pstmtMut = conn.prepareStatement(mutQuery.toString());
                        pstmtMut.setString(1, (String) ht.get("EP_LABORAL"));
                        rsMut = pstmtMut.executeQuery();
                        if (rsMut.next()) {
                            ht.put("MUT_DMUT_L", rsMut.getString("MUT_DMUT"));
                        } else {
                            ht.put("MUT_DMUT_L", "");
                        }
                    } catch (SQLException sqle) {
                        icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                        ht.put("MUT_DMUT_L", "");
                    } finally {
                        try {
                            rsMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception resultSet " + e.getMessage(), e);
                        }
                        try {
                            pstmtMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception PrepareStatment " + e.getMessage(), e);
                        }
                    }
                } else {
                    ht.put("MUT_DMUT_L", "");
                }

                vect.add(ht);
            }


        } else if (eitnsre == null && "false".equalsIgnoreCase(MetaTaulas.getFlagResultCache(conn, "DADES_TRESORERIA"))) {
                // With no episode and the cache flag false, the method returns the empty Vector
                // without querying anything.
                return vect;
            } else {
                /*Dades camp Empresa*/
                StringBuffer empQuery = new StringBuffer("SELECT sicpk001.obtenir_vtm_v01('CAE',SICTBEMP.EMP_CAE,'0') ACTIVITAT, ");
                empQuery.append("SICTBEMP.EMP_CLO, SICTBEMP.EMP_NEM ");
                empQuery.append("FROM SICTBEMP ");
                empQuery.append("WHERE SICTBEMP.EMP_NSRE = ?");
                PreparedStatement pstmtEmp = null;
                ResultSet rsEmp = null;

                /*Dades camp Data Mutualitat*/
                StringBuffer mutQuery = new StringBuffer("SELECT SICTBMUT.MUT_DMUT ");
                mutQuery.append("FROM SICTBMUT ");
                mutQuery.append("WHERE SICTBMUT.MUT_CMT = ?");
                PreparedStatement pstmtMut = null;
                ResultSet rsMut = null;

                /*Dades camp Data Mutualitat*/
                StringBuffer empAutoQuery = new StringBuffer("SELECT EMPA.EMPA_DMUT ");
                empAutoQuery.append("FROM STRTBEMPA EMPA ");
                empAutoQuery.append("WHERE EMPA.EMPA_CMT = ?");
                PreparedStatement pstmtEmpAuto = null;
                ResultSet rsEmpAuto = null;

                /*Dades laborals*/
                Hashtable paramEntrada = new Hashtable();


                int parametres = 1;
                boolean ambNic = true;

                StringBuffer strQuery = new StringBuffer("SELECT SICTBSLC.RCI_NIC, ");
                strQuery.append("SICTBSLC.SLC_CRAA, SICTBSLC.EMP_NSRE, ");
                strQuery.append("sicpk001.obtenir_vtm_v01('CRA',SICTBSLC.SLC_CRAA,'0') SLC_CRAA_DES, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',SLC_TEPA)) TEPA_COMUNA, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',SLC_TEPA)) TEPA_LABORAL, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',MUT_CMT)) EP_COMUNA, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',MUT_CMT)) EP_LABORAL, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',SLC_NSIP)) NSIP_COMUNA, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',SLC_NSIP)) NSIP_LABORAL ");
                strQuery.append("FROM SICTBSLC ");
                strQuery.append("WHERE SICTBSLC.EMP_NSRE IS NOT NULL ");
                
                // The NIC filter is added only for a non-empty NIC. Without it ambNic turns false,
                // and the query is never run; the sense_nic path below handles that case.
                if (rci.getStrrci_nic().length() > 0) {
                    strQuery.append("AND SICTBSLC.RCI_NIC = ?");
                    paramEntrada.put(Integer.toString(parametres), rci.getStrrci_nic());
                    parametres++;
                } else {
                    ambNic = false;
                }

                // Bind keys are numbered with the parametres counter, so positions follow the
                // order of the question marks. For example, NIC 123 with tipoCont C gives
                // {"1":"123","2":"C"}, while an empty tipoCont binds only "1".
                if (!"".equals(tipoCont)) {
                    strQuery.append("AND SICTBSLC.SLC_CTC = ?");
                    paramEntrada.put(Integer.toString(parametres), tipoCont);
                    parametres++;
                }
                // Grouping by NIC, CRAA and company gives one row per company and CRA code, with
                // the C and L contract values pivoted into the *_COMUNA and *_LABORAL columns.
                strQuery.append("GROUP BY SICTBSLC.RCI_NIC,SICTBSLC.SLC_CRAA,SICTBSLC.EMP_NSRE");

                conn = ConnectionDispenserThread.getConnection();
                try {
                    if (ambNic) {
                        // SQL errors from this main query are not swallowed. They reach the
                        // SQLException catch below and are rethrown, unlike the per-row lookups.
                        List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
                        

                        Hashtable ht = null;
			Hashtable aefHash = null;
			vect = new Vector();
                        // One Localitat is reused for every row. Each recuperaLocalitat call
                        // overwrites its state, so getDescLoc must be read right after the lookup
                        // for the same row.
                        Localitat loc = new Localitat();
                        Iterator recorre = alist.iterator();

                        while (recorre.hasNext()) {
                                ht = new Hashtable();
                                aefHash = (Hashtable) recorre.next();
                                ht.put("EMP_NSRE", aefHash.get("EMP_NSRE").toString() == null ? "" : aefHash.get("EMP_NSRE").toString());
                                ht.put("EP_COMUNA", aefHash.get("EP_COMUNA").toString() == null ? "" : aefHash.get("EP_COMUNA").toString());
                                ht.put("EP_LABORAL", aefHash.get("EP_LABORAL").toString() == null ? "" : aefHash.get("EP_LABORAL").toString());
                                ht.put("RCI_NIC", aefHash.get("RCI_NIC").toString());
                                ht.put("SLC_CRAA", aefHash.get("SLC_CRAA").toString());
                                ht.put("SLC_CTC_C", "C");
                                ht.put("SLC_CTC_L", "L");
                                ht.put("SLC_CRAA_DES", aefHash.get("SLC_CRAA_DES").toString());
                                ht.put("NSIP_COMUNA", aefHash.get("NSIP_COMUNA").toString() == null ? "" : aefHash.get("NSIP_COMUNA").toString());
                                ht.put("NSIP_LABORAL", aefHash.get("NSIP_LABORAL").toString() == null ? "" : aefHash.get("NSIP_LABORAL").toString());

                                //Capturo l'empresa i  les dades del camp empresa i afegesc al Hashtable
                                if (!ht.get("EMP_NSRE").equals("")) {
                                    try {
                                        pstmtEmp = conn.prepareStatement(empQuery.toString());
                                        pstmtEmp.setString(1, (String) ht.get("EMP_NSRE"));
                                        rsEmp = pstmtEmp.executeQuery();
                                        if (rsEmp.next()) {
                                            ht.put("EMP_NEM", rsEmp.getString("EMP_NEM"));
                                            
                                            loc.recuperaLocalitat(rsEmp.getString("EMP_CLO"));
                                            ht.put("EMP_CLO", loc.getDescLoc());
                                            ht.put("EMP_CAE", rsEmp.getString("ACTIVITAT"));
                                        } else {
                                            ht.put("EMP_NEM", "");
                                            ht.put("EMP_CLO", "");
                                            ht.put("EMP_CAE", "");
                                        }
                                    } catch (SQLException sqle) {
                                        icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                                        ht.put("EMP_NEM", "");
                                        ht.put("EMP_CLO", "");
                                        ht.put("EMP_CAE", "");
                                    } finally {
                                        try {
                                            rsEmp.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error tancant resultSet " + e.getMessage(), e);
                                        }
                                        try {
                                            pstmtEmp.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error tancant PreparedStatement " + e.getMessage(), e);
                                        }
                                    }
                                } else {
                                    ht.put("EMP_NEM", "");
                                    ht.put("EMP_CLO", "");
                                    ht.put("EMP_CAE", "");
                                }

                                //Capturo les dates de mutualitat de l'empresa i afegesc al Hashtable
                                if (!ht.get("EP_COMUNA").equals("")) {
                                    try {
                                        pstmtMut = conn.prepareStatement(mutQuery.toString());
                                        pstmtMut.setString(1, (String) ht.get("EP_COMUNA"));
                                        rsMut = pstmtMut.executeQuery();
                                        if (rsMut.next()) {
                                            ht.put("MUT_DMUT_C", rsMut.getString("MUT_DMUT"));
                                        } else {
                                            ht.put("MUT_DMUT_C", "");
                                        }
                                    } catch (SQLException sqle) {
                                        icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                                        ht.put("MUT_DMUT_C", "");
                                    } finally {
                                        try {
                                            rsMut.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant Resultset " + e.getMessage(), e);
                                        }
                                        try {
                                            pstmtMut.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                                        }
                                    }
                                } else {
                                    ht.put("MUT_DMUT_C", "");
                                }
                                if (!ht.get("EP_LABORAL").equals("")) {
                                    try {
                                        pstmtMut = conn.prepareStatement(mutQuery.toString());
                                        pstmtMut.setString(1, (String) ht.get("EP_LABORAL"));
                                        rsMut = pstmtMut.executeQuery();
                                        if (rsMut.next()) {
                                            ht.put("MUT_DMUT_L", rsMut.getString("MUT_DMUT"));
                                        } else {
                                            ht.put("MUT_DMUT_L", "");
                                        }
                                    } catch (SQLException sqle) {
                                        icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                                        ht.put("MUT_DMUT_L", "");
                                    } finally {
                                        try {
                                            rsMut.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception resultSet " + e.getMessage(), e);
                                        }
                                        try {
                                            pstmtMut.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception PrepareStatment " + e.getMessage(), e);
                                        }
                                    }
                                } else {
                                    ht.put("MUT_DMUT_L", "");
                                }

                                vect.add(ht);
                        }
                    }
                    else{
                        // The sense_nic marker moves control to the catch block below, so the
                        // missing-NIC case is logged without a stack trace and not reported to the
                        // caller.
                        throw new IcamException("sense_nic");
                    }
		 }
		 catch (IcamException iex) {
                                	// The sense_nic case and any other IcamException are both
                                	// swallowed. Either way the method returns the Vector built so
                                	// far, which is empty when no NIC was present.
                                	if ("sense_nic".equals(iex.getMessage())){   
                                            icamLog.error("[Ciutadas.getDadesLaborals]Error IcamException : Sense RCI_NIC");
                                        }
                                        else{
						icamLog.error("[Ciutadas.getDadesLaborals] Error IcamException : " + iex.getMessage(), iex);
                                        }
                	}
		catch(SQLException sqle){
				// SQLException and other exceptions are logged and rethrown as they are, so the
				// caller receives the original exception.
				icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
				throw sqle;
		}
		catch(Exception e){
				icamLog.error("[Ciutadas.getDadesLaborals] Error Exception " + e.getMessage(), e);
				throw e;
		}
            }

    // All three branches end here or at the early return. The result is never null on these paths,
    // though it may be empty.
    return (vect);
}



public Vector getDadesLaborals() throws SQLException, Exception {
                // Starts as null. Unlike the two-argument version, this method returns null when
                // the citizen has no NIC, because the Vector is created only inside the ambNic
                // branch.
                Vector vect = null;

                /*Dades camp Empresa*/
                StringBuffer empQuery = new StringBuffer("SELECT sicpk001.obtenir_vtm_v01('CAE',SICTBEMP.EMP_CAE,'0') ACTIVITAT, ");
                empQuery.append("SICTBEMP.EMP_CLO, SICTBEMP.EMP_NEM ");
                empQuery.append("FROM SICTBEMP ");
                empQuery.append("WHERE SICTBEMP.EMP_NSRE = ?");
                PreparedStatement pstmtEmp = null;
                ResultSet rsEmp = null;

                /*Dades camp Data Mutualitat*/
                StringBuffer mutQuery = new StringBuffer("SELECT SICTBMUT.MUT_DMUT ");
                mutQuery.append("FROM SICTBMUT ");
                mutQuery.append("WHERE SICTBMUT.MUT_CMT = ?");
                PreparedStatement pstmtMut = null;
                ResultSet rsMut = null;

                /*Dades camp Data Mutualitat*/
                StringBuffer empAutoQuery = new StringBuffer("SELECT EMPA.EMPA_DMUT ");
                empAutoQuery.append("FROM STRTBEMPA EMPA ");
                empAutoQuery.append("WHERE EMPA.EMPA_CMT = ?");
                PreparedStatement pstmtEmpAuto = null;
                ResultSet rsEmpAuto = null;

                /*Dades laborals*/
                Hashtable paramEntrada = new Hashtable();


                boolean ambNic = true;

                StringBuffer strQuery = new StringBuffer("SELECT SICTBSLC.RCI_NIC, ");
                strQuery.append("SICTBSLC.SLC_CRAA, SICTBSLC.EMP_NSRE, ");
                strQuery.append("sicpk001.obtenir_vtm_v01('CRA',SICTBSLC.SLC_CRAA,'0') SLC_CRAA_DES, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',SLC_TEPA)) TEPA_COMUNA, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',SLC_TEPA)) TEPA_LABORAL, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',MUT_CMT)) EP_COMUNA, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',MUT_CMT)) EP_LABORAL, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',SLC_NSIP)) NSIP_COMUNA, ");
                strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',SLC_NSIP)) NSIP_LABORAL ");
                strQuery.append("FROM SICTBSLC ");
                strQuery.append("WHERE SICTBSLC.EMP_NSRE IS NOT NULL ");
                 // There is no contract-type filter here, so both C and L rows of a company are
                 // always pivoted together. The NIC is the only bind value, always at position
                 // "1".
                 if (rci.getStrrci_nic().length() > 0) {
                            strQuery.append("AND SICTBSLC.RCI_NIC = ?");
                            paramEntrada.put("1", rci.getStrrci_nic());
                }
                else{
                    ambNic = false;
                }
                strQuery.append("GROUP BY SICTBSLC.RCI_NIC,SICTBSLC.SLC_CRAA,SICTBSLC.EMP_NSRE");

                Connection conn = ConnectionDispenserThread.getConnection();

                try {
                    // Runs the same per-row company and mutual-date enrichment as the SICTBSLC
                    // branch of getDadesLaborals(String, String), on a connection from
                    // ConnectionDispenserThread.
                    if (ambNic) {
                        List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
                   
                        Hashtable ht = null;
			Hashtable aefHash = null;
			vect = new Vector();
                        Localitat loc = new Localitat();
			Iterator recorre = alist.iterator();

			while (recorre.hasNext()) {
                                aefHash = (Hashtable) recorre.next();
                                ht = new Hashtable();
                                ht.put("EMP_NSRE", aefHash.get("EMP_NSRE").toString() == null ? "" : aefHash.get("EMP_NSRE").toString());
                                ht.put("EP_COMUNA", aefHash.get("EP_COMUNA").toString() == null ? "" : aefHash.get("EP_COMUNA").toString());
                                ht.put("EP_LABORAL", aefHash.get("EP_LABORAL").toString() == null ? "" : aefHash.get("EP_LABORAL").toString());
                                ht.put("RCI_NIC", aefHash.get("RCI_NIC").toString());
                                ht.put("SLC_CRAA", aefHash.get("SLC_CRAA").toString());
                                ht.put("SLC_CTC_C", "C");
                                ht.put("SLC_CTC_L", "L");
                                ht.put("SLC_CRAA_DES", aefHash.get("SLC_CRAA_DES").toString());
                                ht.put("NSIP_COMUNA", aefHash.get("NSIP_COMUNA").toString() == null ? "" : aefHash.get("NSIP_COMUNA").toString());
                                ht.put("NSIP_LABORAL", aefHash.get("NSIP_LABORAL").toString() == null ? "" : aefHash.get("NSIP_LABORAL").toString());

                                //Capturo l'empresa i  les dades del camp empresa i afegesc al Hashtable
                                if (!ht.get("EMP_NSRE").equals("")) {
                                    try {
                                        pstmtEmp = conn.prepareStatement(empQuery.toString());
                                        pstmtEmp.setString(1, (String) ht.get("EMP_NSRE"));
                                        rsEmp = pstmtEmp.executeQuery();
                                        if (rsEmp.next()) {
                                            ht.put("EMP_NEM", rsEmp.getString("EMP_NEM"));
                                            loc.recuperaLocalitat(rsEmp.getString("EMP_CLO"));
                                            ht.put("EMP_CLO", loc.getDescLoc());
                                            ht.put("EMP_CAE", rsEmp.getString("ACTIVITAT"));
                                        }
                                        else{
                                            ht.put("EMP_NEM", "");
                                            ht.put("EMP_CLO", "");
                                            ht.put("EMP_CAE", "");
                                        }
                          } catch (SQLException sqle) {
                               icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                               ht.put("EMP_NEM", "");
                               ht.put("EMP_CLO", "");
                               ht.put("EMP_CAE", "");
                          } finally {
                              try {
                                  rsEmp.close();
                              }
                              catch (Exception e) {
                                  icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant ResultSet " + e.getMessage(), e);
                              }
                              try {
                                  pstmtEmp.close();
                              }
                              catch (Exception e) {
                                  icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                              }
                          }
                        } else{
                            ht.put("EMP_NEM", "");
                            ht.put("EMP_CLO", "");
                            ht.put("EMP_CAE", "");
                        }
                //Capturo les dates de mutualitat de l'empresa i afegesc al Hashtable
                      if (!ht.get("EP_COMUNA").equals("")) {
                                    try {
                                    pstmtMut = conn.prepareStatement(mutQuery.toString());
                                    pstmtMut.setString(1, (String) ht.get("EP_COMUNA"));
                                    rsMut = pstmtMut.executeQuery();
                                    if (rsMut.next()) {
                                        ht.put("MUT_DMUT_C", rsMut.getString("MUT_DMUT"));
                                    } else {
                                        ht.put("MUT_DMUT_C", "");
                                    }
                                } catch (SQLException sqle) {
                                        icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                                        ht.put("MUT_DMUT_C", "");
                                } finally {
                                        try {
                                            rsMut.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant ResultSet " + e.getMessage(), e);
                                        }
                                        try {
                                            pstmtMut.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                                        }
                                }
                        } else {
                                ht.put("MUT_DMUT_C", "");
                        }
                        if (!ht.get("EP_LABORAL").equals("")) {
                               try {
                                pstmtMut = conn.prepareStatement(mutQuery.toString());
                                pstmtMut.setString(1, (String) ht.get("EP_LABORAL"));
                                rsMut = pstmtMut.executeQuery();
                                if (rsMut.next()) {
                                        ht.put("MUT_DMUT_L", rsMut.getString("MUT_DMUT"));
                                } else {
                                        ht.put("MUT_DMUT_L", "");
                                 }
                               } catch (SQLException sqle) {
                                        icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                                        ht.put("MUT_DMUT_L", "");
                               } finally {
                                        try {
                                           rsMut.close();
                                        } catch (Exception e) {
                                           icamLog.error("[Ciutadas.getDadesLaborals] Error Exception tancant ResultSet " + e.getMessage(), e);
                                        }
                                        try {
                                           pstmtMut.close();
                                        } catch (Exception e) {
                                            icamLog.error("[Ciutadas.getDadesLaborals] Error tancant PrepareStatment " + e.getMessage(), e);
                                        }
                               }
                        } else {
                             ht.put("MUT_DMUT_L", "");
                        }
                        vect.add(ht);
                   }
                } 
                else{
                        // The missing-NIC marker is caught below and only logged. The caller then
                        // receives the still-null vect.
                        throw new IcamException("sense_nic");
                }

                }
                catch (IcamException iex) {
                        // Other IcamException messages are logged with their stack trace and
                        // swallowed as well.
                        if ("sense_nic".equals(iex.getMessage())){
                                icamLog.error("[Ciutadas.getDadesLaborals] Error IcamException : Sense RCI_NIC");
                        }
                        else{
                                icamLog.error("[Ciutadas.getDadesLaborals] Error IcamException : " + iex.getMessage(), iex);
                        }

                }
                catch (SQLException sqle) {
                         icamLog.error("[Ciutadas.getDadesLaborals] Error SQLException " + sqle.getMessage(), sqle);
                        throw sqle;
                }
                catch (Exception e) {
                        icamLog.error("[Ciutadas.getDadesLaborals] Error Exception " + e.getMessage(), e);
                        throw e;
                }

                
                // Returns null when no NIC was set, otherwise one Hashtable per grouped row. The
                // Vector is empty if no SICTBSLC row matched.
                return (vect);
            }
    
    
    // Recupera les dades laborals del ciutadà amb la connexió rebuda; per TEPA 3 la data de mutualitat es pren de STRTBEMPA
    public Vector getDadesLaboralsJPS (Connection conn) throws SQLException, Exception{
        
        // Null until the NIC check passes, so a citizen without a NIC yields null. Every per-row
        // lookup runs on the conn argument, which the caller owns and must close.
        Vector vect = null;

        /*Dades camp Empresa*/
        StringBuffer empQuery = new StringBuffer("SELECT sicpk001.obtenir_vtm_v01('CAE',SICTBEMP.EMP_CAE,'0') ACTIVITAT, ");
        empQuery.append("SICTBEMP.EMP_CLO, SICTBEMP.EMP_NEM ");
        empQuery.append("FROM SICTBEMP ");
        empQuery.append("WHERE SICTBEMP.EMP_NSRE = ?");
        PreparedStatement pstmtEmp = null;
        ResultSet rsEmp = null;

        /*Dades camp Data Mutualitat*/
        StringBuffer mutQuery = new StringBuffer("SELECT SICTBMUT.MUT_DMUT ");
        mutQuery.append("FROM SICTBMUT ");
        mutQuery.append("WHERE SICTBMUT.MUT_CMT = ?");
        PreparedStatement pstmtMut = null;
        ResultSet rsMut = null;

        /*Dades camp Data Mutualitat*/
        StringBuffer empAutoQuery = new StringBuffer("SELECT EMPA.EMPA_DMUT MUT_DMUT ");
        empAutoQuery.append("FROM STRTBEMPA EMPA ");
        empAutoQuery.append("WHERE EMPA.EMPA_CMT = ?");
        PreparedStatement pstmtEmpAuto = null;
        ResultSet rsEmpAuto = null;

        /*Dades laborals*/
        Hashtable paramEntrada = new Hashtable();

        boolean ambNic = true;

        StringBuffer strQuery = new StringBuffer("SELECT SICTBSLC.RCI_NIC, ");
        // SLC_NSIP is both selected and grouped on, so one company with several NSIP values gives
        // several rows, each with its own pivoted columns.
        strQuery.append("SICTBSLC.SLC_CRAA, SICTBSLC.EMP_NSRE, SICTBSLC.SLC_NSIP, ");
        strQuery.append("sicpk001.obtenir_vtm_v01('CRA',SICTBSLC.SLC_CRAA,'0') SLC_CRAA_DES, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',SLC_TEPA)) TEPA_COMUNA, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',SLC_TEPA)) TEPA_LABORAL, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',MUT_CMT)) EP_COMUNA, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',MUT_CMT)) EP_LABORAL, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',SLC_TEPA)) TEPA_COMUNA, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',SLC_TEPA)) TEPA_LABORAL, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'C',SLC_NSIP)) NSIP_COMUNA, ");
        strQuery.append("MIN(DECODE(SICTBSLC.SLC_CTC, 'L',SLC_NSIP)) NSIP_LABORAL, ");
        // SLC_DDMI is the latest SLC_DDMI of the group, truncated to the day and formatted as
        // DD/MM/RRRR.
        strQuery.append("nvl(TO_CHAR(TRUNC(MAX(SICTBSLC.SLC_DDMI)), 'DD/MM/RRRR'), '') SLC_DDMI ");
        strQuery.append("FROM SICTBSLC ");
        // The always-true condition lets the NIC filter be appended with a leading AND. Unlike the
        // other methods, this query keeps rows whose EMP_NSRE is null; such rows get blank company
        // fields below.
        strQuery.append("WHERE 1=1 ");
        // This check runs before the try, so a null rci or a null NIC propagates as an exception
        // instead of reaching the sense_nic handling.
        if (rci.getStrrci_nic().length() > 0) {
            strQuery.append("AND SICTBSLC.RCI_NIC = ?");
            paramEntrada.put("1", rci.getStrrci_nic());
        }
        else{
            ambNic = false;
        }

        // The query text is logged at debug level, which helps when checking the grouping and the
        // bound NIC.
        strQuery.append("GROUP BY SICTBSLC.RCI_NIC,SICTBSLC.SLC_CRAA,SICTBSLC.EMP_NSRE,SICTBSLC.SLC_NSIP");
        icamLog.debug("[Ciutadas.getDadesLaboralsJPS] Query = " + strQuery);

        try {
            if (ambNic) {
                List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
                Hashtable ht = null;
                Hashtable aefHash = null;
                vect = new Vector();
                Localitat loc = new Localitat();
                Iterator recorre = alist.iterator();

                while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();
                ht = new Hashtable();
                ht.put("EMP_NSRE", aefHash.get("EMP_NSRE").toString() == null ? "" : aefHash.get("EMP_NSRE").toString());
                ht.put("EP_COMUNA", aefHash.get("EP_COMUNA").toString() == null ? "" : aefHash.get("EP_COMUNA").toString());
                ht.put("EP_LABORAL", aefHash.get("EP_LABORAL").toString() == null ? "" : aefHash.get("EP_LABORAL").toString());
                ht.put("TEPA_COMUNA", aefHash.get("TEPA_COMUNA").toString() == null ? "" : aefHash.get("TEPA_COMUNA").toString());
                ht.put("TEPA_LABORAL", aefHash.get("TEPA_LABORAL").toString() == null ? "" : aefHash.get("TEPA_LABORAL").toString());
                ht.put("RCI_NIC", aefHash.get("RCI_NIC").toString());
                ht.put("SLC_CRAA", aefHash.get("SLC_CRAA").toString());
                ht.put("SLC_CTC_C", "C");
                ht.put("SLC_CTC_L", "L");
                ht.put("SLC_CRAA_DES", aefHash.get("SLC_CRAA_DES").toString());
                ht.put("NSIP_COMUNA", aefHash.get("NSIP_COMUNA").toString() == null ? "" : aefHash.get("NSIP_COMUNA").toString());
                ht.put("NSIP_LABORAL", aefHash.get("NSIP_LABORAL").toString() == null ? "" : aefHash.get("NSIP_LABORAL").toString());
                ht.put("SLC_DDMI", aefHash.get("SLC_DDMI").toString() == null ? "" : aefHash.get("SLC_DDMI").toString());
                
                //Capturo l'empresa i  les dades del camp empresa i afegesc al Hashtable
                if (!ht.get("EMP_NSRE").equals("")) {
                    try {
                        pstmtEmp = conn.prepareStatement(empQuery.toString());
                        pstmtEmp.setString(1, (String) ht.get("EMP_NSRE"));
                        rsEmp = pstmtEmp.executeQuery();
                        if (rsEmp.next()) {
                            ht.put("EMP_NEM", rsEmp.getString("EMP_NEM"));
                            loc.recuperaLocalitat(rsEmp.getString("EMP_CLO"));
                            ht.put("EMP_CLO", loc.getDescLoc());
                            ht.put("EMP_CAE", rsEmp.getString("ACTIVITAT"));
                        } else {
                            ht.put("EMP_NEM", "");
                            ht.put("EMP_CLO", "");
                            ht.put("EMP_CAE", "");
                        }
                    } catch (SQLException sqle) {
                        icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error SQLException " + sqle.getMessage(), sqle);
                        ht.put("EMP_NEM", "");
                        ht.put("EMP_CLO", "");
                        ht.put("EMP_CAE", "");
                    } finally {
                        try {
                            rsEmp.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error tancant ResultSet " + e.getMessage(), e);
                        }
                        try {
                            pstmtEmp.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                        }
                    }
                } else {
                    ht.put("EMP_NEM", "");
                    ht.put("EMP_CLO", "");
                    ht.put("EMP_CAE", "");
                }

                //Capturo les dates de mutualitat de l'empresa i afegesc al Hashtable
                if (!ht.get("EP_COMUNA").equals("")) {
                    try {
                        // A TEPA of 3 switches the mutual-date source to STRTBEMPA. That query
                        // aliases EMPA_DMUT as MUT_DMUT, so the same getString("MUT_DMUT") call
                        // reads both sources.
                        if ("3".equals((String)ht.get("TEPA_COMUNA"))) {
                            pstmtMut = conn.prepareStatement(empAutoQuery.toString());
                        } else {
                            pstmtMut = conn.prepareStatement(mutQuery.toString());
                        }
                        pstmtMut.setString(1, (String) ht.get("EP_COMUNA"));
                        rsMut = pstmtMut.executeQuery();
                        if (rsMut.next()) {
                            ht.put("MUT_DMUT_C", rsMut.getString("MUT_DMUT"));
                        } else {
                            ht.put("MUT_DMUT_C", "");
                        }
                    } catch (SQLException sqle) {
                        icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error SQLException " + sqle.getMessage(), sqle);
                        ht.put("MUT_DMUT_C", "");
                    } finally {
                        try {
                            rsMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error Exception tancant ResultSet " + e.getMessage(), e);
                        }
                        try {
                            pstmtMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                        }
                    }
                } else {
                    ht.put("MUT_DMUT_C", "");
                }
                if (!ht.get("EP_LABORAL").equals("")) {
                    try {
                        // The L contract uses its own TEPA_LABORAL value. Within one row, the C
                        // and L dates can come from different tables.
                        if ("3".equals((String)ht.get("TEPA_LABORAL"))) {
                            pstmtMut = conn.prepareStatement(empAutoQuery.toString());
                        } else {
                            pstmtMut = conn.prepareStatement(mutQuery.toString());
                        }
                        pstmtMut.setString(1, (String) ht.get("EP_LABORAL"));
                        rsMut = pstmtMut.executeQuery();
                        if (rsMut.next()) {
                            ht.put("MUT_DMUT_L", rsMut.getString("MUT_DMUT"));
                        } else {
                            ht.put("MUT_DMUT_L", "");
                        }
                    } catch (SQLException sqle) {
                        icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error SQLException " + sqle.getMessage(), sqle);
                        ht.put("MUT_DMUT_L", "");
                    } finally {
                        try {
                            rsMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error Exception tancant ResultSet " + e.getMessage(), e);
                        }
                        try {
                            pstmtMut.close();
                        } catch (Exception e) {
                            icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                        }
                    }
                } else {
                    ht.put("MUT_DMUT_L", "");
                }

            vect.add(ht);
            }
        }
        else{
            // No NIC: the catch block below logs this, and the method returns the still-null vect.
            throw new IcamException("sense_nic");
        }

    }
    catch (IcamException iex) {
                            if ("sense_nic".equals(iex.getMessage())){
                                    icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error IcamException : Sense RCI_NIC");
                            }
                            else{
                                    icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error IcamException : " + iex.getMessage(), iex);
                            }

    }
    catch (SQLException sqle) {
                    icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error SQLException " + sqle.getMessage(), sqle);
                    throw sqle;
    }
    catch (Exception e) {
                     icamLog.error("[Ciutadas.getDadesLaboralsJPS] Error Exception " + e.getMessage(), e);
                    throw e;
    }

    return (vect);
}    
    
    
    

    public Vector getDadesTresoreria() throws SQLException{

        icamLog.debug("[Ciutadas.getDadesTresoreria] inici " );
        // Replaced by an empty Vector before any work is done. When the citizen has no NASS, the
        // method returns that empty Vector, not null.
        Vector vect = null;

        /*Dades camp Empresa*/
        StringBuffer empQuery = new StringBuffer("SELECT sicpk001.obtenir_vtm_v01('CAE',SICTBEMP.EMP_CAE,'0') ACTIVITAT, ");
        empQuery.append("SICTBEMP.EMP_CLO, SICTBEMP.EMP_NEM ");
        empQuery.append("FROM SICTBEMP ");
        empQuery.append("WHERE SICTBEMP.EMP_NSRE = ?");
        PreparedStatement pstmtEmp = null;
        ResultSet rsEmp = null;

        /*Dades camp Data Mutualitat*/
        StringBuffer mutQuery = new StringBuffer("SELECT SICTBMUT.MUT_DMUT ");
        mutQuery.append("FROM SICTBMUT ");
        mutQuery.append("WHERE SICTBMUT.MUT_CMT = ?");
        PreparedStatement pstmtMut = null;
        ResultSet rsMut = null;

        /*Dades camp Data Mutualitat autònoms*/
        StringBuffer empAutoQuery = new StringBuffer("SELECT EMPA.EMPA_DMUT MUT_DMUT ");
        empAutoQuery.append("FROM STRTBEMPA EMPA ");
        empAutoQuery.append("WHERE EMPA.EMPA_CMT = ?");
        ResultSet rs=null;
        CallableStatement cstmt=null;
        
        vect = new Vector();
        // The NASS comes from the inherited getNassCiutada. An empty value skips the whole query.
        String nass = getNassCiutada();
        if (!"".equals(nass)){
            /*Dades laborals*/
            StringBuffer strQuery = new StringBuffer("SELECT DISTINCT  ");
            strQuery.append("SICTBSLT.SLT_CRAA, SICTBSLT.EMP_NSRE, MAX(SICTBSLT.SLT_NSIP) SLT_NSIP, ");
            strQuery.append("sicpk001.obtenir_vtm_v01('CRA',SICTBSLT.SLT_CRAA,'0') SLT_CRAA_DES, ");
            strQuery.append("MIN(DECODE(SICTBSLT.SLT_CTC, 'C',SLT_TEPA)) TEPA_COMUNA, ");
            strQuery.append("MIN(DECODE(SICTBSLT.SLT_CTC, 'L',SLT_TEPA)) TEPA_LABORAL, ");
            strQuery.append("MIN(DECODE(SICTBSLT.SLT_CTC, 'C',MUT_CMT)) EP_COMUNA, ");
            strQuery.append("MIN(DECODE(SICTBSLT.SLT_CTC, 'L',MUT_CMT)) EP_LABORAL, ");
            strQuery.append("MIN(DECODE(SICTBSLT.SLT_CTC, 'C',SLT_NSIP)) NSIP_COMUNA, ");
            strQuery.append("MIN(DECODE(SICTBSLT.SLT_CTC, 'L',SLT_NSIP)) NSIP_LABORAL, ");
            strQuery.append("TO_CHAR(SICTBSLT.SLT_DDC, 'DD/MM/RRRR') SLT_DDC ");
            strQuery.append("FROM SICTBSLT ");
            // Reads SICTBSLT by the citizen's NASS, not by NIC. Rows are grouped by NASS, CRAA,
            // company and SLT_DDC, so one company with two SLT_DDC dates gives two rows.
            strQuery.append("WHERE SICTBSLT.EMP_NSRE IS NOT NULL ");
            strQuery.append("AND SICTBSLT.NAS_NASS = ? ");
            strQuery.append(" GROUP BY SICTBSLT.NAS_NASS, SICTBSLT.SLT_CRAA, SICTBSLT.EMP_NSRE, SLT_DDC");

            icamLog.debug("[Ciutadas.getDadesTresoreria] Query = " + strQuery);
            Connection conn = ConnectionDispenserThread.getConnection();
            try {
               conn = ConnectionDispenserThread.getConnection();
               // The select runs through prepareCall and execute, then getResultSet. The statement
               // and result set are closed in the finally block below.
               cstmt = conn.prepareCall(strQuery.toString());
               cstmt.setString(1, this.getNassCiutada());
               cstmt.execute();
               rs = cstmt.getResultSet();

               Hashtable ht =null;
               Localitat loc = new Localitat();

               while (rs.next()) {
                    ht = new Hashtable();
                    ht.put("EMP_NSRE", rs.getString("EMP_NSRE") == null ? "" : rs.getString("EMP_NSRE"));
                    ht.put("EP_COMUNA", rs.getString("EP_COMUNA") == null ? "" : rs.getString("EP_COMUNA"));
                    ht.put("EP_LABORAL", rs.getString("EP_LABORAL") == null ? "" : rs.getString("EP_LABORAL"));
                    ht.put("TEPA_COMUNA", rs.getString("TEPA_COMUNA") == null ? "" : rs.getString("TEPA_COMUNA"));
                    ht.put("TEPA_LABORAL", rs.getString("TEPA_LABORAL") == null ? "" : rs.getString("TEPA_LABORAL"));
                    // RCI_NIC is taken from the current rci, not from the query, because SICTBSLT
                    // is read by NASS. The SLT columns are stored under the SLC_* keys used by the
                    // other labour-data methods.
                    ht.put("RCI_NIC", this.rci.getStrrci_nic().toString());
                    ht.put("SLC_CRAA", rs.getString("SLT_CRAA"));
                    ht.put("SLC_CTC_C", "C");
                    ht.put("SLC_CTC_L", "L");
                    ht.put("SLC_CRAA_DES", rs.getString("SLT_CRAA_DES"));
                    ht.put("NSIP_COMUNA", rs.getString("NSIP_COMUNA") == null ? "" : rs.getString("NSIP_COMUNA"));
                    ht.put("NSIP_LABORAL", rs.getString("NSIP_LABORAL") == null ? "" : rs.getString("NSIP_LABORAL"));
                    ht.put("SLT_DDC", rs.getString("SLT_DDC") == null ? "" : rs.getString("SLT_DDC"));

                    //Capturo l'empresa i  les dades del camp empresa i afegesc al Hashtable
                    if (!ht.get("EMP_NSRE").equals("")) {
                        try {
                            pstmtEmp = conn.prepareStatement(empQuery.toString());
                            pstmtEmp.setString(1, (String) ht.get("EMP_NSRE"));
                            rsEmp = pstmtEmp.executeQuery();
                            if (rsEmp.next()) {
                                ht.put("EMP_NEM", rsEmp.getString("EMP_NEM"));
                                loc.recuperaLocalitat(rsEmp.getString("EMP_CLO"));
                                ht.put("EMP_CLO", loc.getDescLoc());
                                ht.put("EMP_CAE", rsEmp.getString("ACTIVITAT"));
                            } else {
                                ht.put("EMP_NEM", "");
                                ht.put("EMP_CLO", "");
                                ht.put("EMP_CAE", "");
                            }
                        } catch (SQLException sqle) {
                            icamLog.error("[Ciutadas.getDadesTresoreria] Error SQLException " + sqle.getMessage(), sqle);
                            ht.put("EMP_NEM", "");
                            ht.put("EMP_CLO", "");
                            ht.put("EMP_CAE", "");
                        } finally {
                            try {
                                rsEmp.close();
                            } catch (Exception e) {
                                icamLog.error("[Ciutadas.getDadesTresoreria] Error tancant ResultSet " + e.getMessage(), e);
                            }
                            try {
                                pstmtEmp.close();
                            } catch (Exception e) {
                                icamLog.error("[Ciutadas.getDadesTresoreria] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                            }
                        }
                    } else {
                        ht.put("EMP_NEM", "");
                        ht.put("EMP_CLO", "");
                        ht.put("EMP_CAE", "");
                    }

                    //Capturo les dates de mutualitat de l'empresa i afegesc al Hashtable
                    if (!ht.get("EP_COMUNA").equals("")) {
                        try {
                            // The same TEPA 3 switch as in getDadesLaboralsJPS chooses STRTBEMPA
                            // over SICTBMUT for the C-contract mutual date.
                            if ("3".equals((String)ht.get("TEPA_COMUNA"))) {
                                pstmtMut = conn.prepareStatement(empAutoQuery.toString());
                            } else {
                                pstmtMut = conn.prepareStatement(mutQuery.toString());
                            }
                            pstmtMut.setString(1, (String) ht.get("EP_COMUNA"));
                            rsMut = pstmtMut.executeQuery();
                            if (rsMut.next()) {
                                ht.put("MUT_DMUT_C", rsMut.getString("MUT_DMUT"));
                            } else {
                                ht.put("MUT_DMUT_C", "");
                            }
                        } catch (SQLException sqle) {
                            icamLog.error("[Ciutadas.getDadesTresoreria] Error SQLException " + sqle.getMessage(), sqle);
                            ht.put("MUT_DMUT_C", "");
                        } finally {
                            try {
                                rsMut.close();
                            } catch (Exception e) {
                                icamLog.error("[Ciutadas.getDadesTresoreria] Error Exception tancant ResultSet " + e.getMessage(), e);
                            }
                            try {
                                pstmtMut.close();
                            } catch (Exception e) {
                                icamLog.error("[Ciutadas.getDadesTresoreria] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                            }
                        }
                    } else {
                        ht.put("MUT_DMUT_C", "");
                    }
                    if (!ht.get("EP_LABORAL").equals("")) {
                        try {
                            if ("3".equals((String)ht.get("TEPA_LABORAL"))) {
                                pstmtMut = conn.prepareStatement(empAutoQuery.toString());
                            } else {
                                pstmtMut = conn.prepareStatement(mutQuery.toString());
                            }
                            pstmtMut.setString(1, (String) ht.get("EP_LABORAL"));
                            rsMut = pstmtMut.executeQuery();
                            if (rsMut.next()) {
                                ht.put("MUT_DMUT_L", rsMut.getString("MUT_DMUT"));
                            } else {
                                ht.put("MUT_DMUT_L", "");
                            }
                        } catch (SQLException sqle) {
                            icamLog.error("[Ciutadas.getDadesTresoreria] Error SQLException " + sqle.getMessage(), sqle);
                            ht.put("MUT_DMUT_L", "");
                        } finally {
                            try {
                                rsMut.close();
                            } catch (Exception e) {
                                icamLog.error("[Ciutadas.getDadesTresoreria] Error Exception tancant ResultSet " + e.getMessage(), e);
                            }
                            try {
                                pstmtMut.close();
                            } catch (Exception e) {
                                icamLog.error("[Ciutadas.getDadesTresoreria] Error Exception tancant PrepareStatment " + e.getMessage(), e);
                            }
                        }
                    } else {
                        ht.put("MUT_DMUT_L", "");
                    }

                    // Errors in the per-row lookups only blank the affected fields, so a row is
                    // still added. A failure of the main query is rethrown by the catch block
                    // below.
                    vect.add(ht);
               }

            }
            catch(SQLException sqle){
                 icamLog.error("[Ciutadas.getDadesTresoreria] Error SQLException " + sqle.getMessage(), sqle);
                throw sqle;
            }
            finally{
                // Null checks guard the closes, since the failure may have happened before rs or
                // cstmt was assigned.
                if(rs!=null){
                    try{
                        rs.close();
                    }catch(SQLException sql){
                         icamLog.error("[Ciutadas.getDadesTresoreria] Error SQLException tancant ResultSet " + sql.getMessage(), sql);
                    }
                }
                if(cstmt!=null){
                    try{
                        cstmt.close();
                    }catch(SQLException sql){
                         icamLog.error("[Ciutadas.getDadesTresoreria] Error Exception tancant Statment " + sql.getMessage(), sql);
                    }
                }
            }
          icamLog.debug("[Ciutadas.getDadesTresoreria] vectorDadesTresoreria = " + vect);
          icamLog.debug("[Ciutadas.getDadesTresoreria] inici " );

       }

        return (vect);
    }
    
    
    
    /**
     * Mètodes per alimentar les taules associades a la classe base
     * @param crc
     */
	 
     public void setCipRca(Atsictbcrc crc) throws IcamGlobalException{ 
            // Delegates creation of the CIP row to a new CIPRCA instance. Its exceptions reach the
            // caller unchanged.
            CIPRCA crca= new CIPRCA();
			crca.nouCipRca(crc);
     }

     public void setNass(Atsictbnci nci) throws IcamGlobalException{
            // Delegates creation of the NASS row to a new NassCiutada.
            NassCiutada nassCiu= new NassCiutada();
            nassCiu.nouNassCiutada(nci);
     }

     public void setAdrecaCiutada(Atsictbadc adc) throws IcamGlobalException{
            // The same address record is given to both the constructor and nouAdreca.
            AdresaCiutada adreca= new AdresaCiutada(adc);
			adreca.nouAdreca(adc);
     }
	 
     public void updateTodasRCIaNOprincipal(String rci_nic)throws Exception{
        // Delegates to AdresaCiutada with the given NIC, not with the NIC held in rci.
        AdresaCiutada adreca= new AdresaCiutada();
        adreca.updateTodasRCIaNOprincipal(rci_nic);
     }

    public static int validaDuplicadoDNI(Connection con, String dni) {
        // Counts citizens whose RCI_NDID equals dni. A null or empty dni gives 0 without a query.
        // The con argument is not used; CridaSelect runs the count.
        int num = 0;
        if (dni != null && !dni.equals("")) {
            try {
                String q ="SELECT count(*) num from sictbrci where rci_ndid=? ";
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",dni);
                List alist = CridaSelect.executar (q.toString(), paramEntrada);
                // COUNT(*) returns one row, read through the upper-case NUM key. The size check
                // keeps 0 if no row comes back.
                if(alist.size() > 0){
                Hashtable aefHash = (Hashtable)alist.get(0);
                num = Integer.parseInt(aefHash.get("NUM").toString());
                }
            } catch (SQLException ex) {
                // Errors are logged and 0 is returned, so 0 means either no other holder of the
                // document or a failed check.
                icamLog.error("Error SQL"+ex);
            } catch (Exception ex) {
                icamLog.error("Error "+ex);
            }
        }
        return num;
    }

    public static int validaDuplicadoDNI(Connection con, String dni, String nic) {
int num = 0;
        if (dni != null && !dni.equals("")) {
            try {
                String q ="SELECT count(*) num from sictbrci where rci_ndid=? ";
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",dni);

                // With a NIC, that citizen's own row is excluded. Rows with a null rci_nic also
                // drop out, because a <> comparison with null is not true in SQL.
                if (nic != null && !"".equals(nic)) {
                    q += " and rci_nic <> ?";
                    paramEntrada.put("2",nic);

                    //comprovacio de fusionats
                    String fillsFusionats = "";
                    try{
                        NICFusionat nicf = new NICFusionat(nic);
                        fillsFusionats = Util.Nvl(nicf.cercar());
                        // A non-empty fusion fragment without the text NULL is upper-cased, and
                        // NOT is inserted before its first IN. A fragment of the form col in (...)
                        // thus becomes COL NOT IN (...), which excludes the merged NICs as well.
                        if (!"".equals(fillsFusionats) && fillsFusionats.indexOf("NULL") == -1){
                            fillsFusionats = fillsFusionats.toUpperCase();
                            int posicio = fillsFusionats.indexOf("IN");
                            fillsFusionats = fillsFusionats.substring(0,posicio)+ "NOT " + fillsFusionats.substring(posicio, fillsFusionats.length());
                            q+= " AND " + fillsFusionats;
                        }
                    }catch(Exception e){
                        icamLog.error("[Ciutadas.validaDuplicadoDNI] Error Exception" + e.getMessage(), e);
                        e.printStackTrace();
                    }
                }
                // The fusion fragment is joined into the SQL text, not bound. Only dni and nic are
                // bind values.
                List alist = CridaSelect.executar (q.toString(), paramEntrada);
                if(alist.size() > 0){
                    Hashtable aefHash = (Hashtable)alist.get(0);
                    num = Integer.parseInt(aefHash.get("NUM").toString());
                }

            } catch (SQLException ex) {
                icamLog.error("[Ciutadas.validaDuplicadoDNI] Error SQLException " + ex.getMessage(), ex);
            } catch (Exception ex) {
                icamLog.error("[Ciutadas.validaDuplicadoDNI] Error Exception " + ex.getMessage(), ex);
            }
        }
        return num;
    }

    public static int validaDuplicadoCIP(Connection con, String cip) {
        // Counts CIP records in sictbcrc equal to cip. A null or empty cip, or any error, gives 0.
        int num = 0;
        if (cip != null && !cip.equals("")) {
            try {

                String q = "select count(*) num from sictbcrc where crc_cip=?";
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",cip);
                List alist = CridaSelect.executar(q.toString(), paramEntrada);
                if (alist.size() > 0) {
                    Hashtable aefHash = (Hashtable)alist.get(0);
                    num = Integer.parseInt(aefHash.get("NUM").toString());
                }

            } catch (SQLException ex) {
                 icamLog.error("[Ciutadas.validaDuplicadoCIP] Error SQLException " + ex.getMessage(), ex);
            } catch (Exception ex) {
                icamLog.error("[Ciutadas.validaDuplicadoCIP] Error Exception " + ex.getMessage(), ex);
            }
        }
        return num;
    }

    public static int validaDuplicadoCIP(Connection con, String cip, String nic) {
        // Same pattern as the NIC-aware DNI check: the given NIC and its merged NICs are excluded
        // before counting CIP matches.
        int num = 0;
        if (cip != null && !cip.equals("")) {
            try {

                String q = "select count(*) num from sictbcrc where crc_cip=?";
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",cip);
                if (nic != null && !"".equals(nic)) {
                    q += " and rci_nic <> ?";
                     paramEntrada.put("2",nic);

                    //comprovacio de fusionats        	
                    String fillsFusionats = "";
                    try{
                        NICFusionat nicf = new NICFusionat(nic);
                        fillsFusionats = Util.Nvl(nicf.cercar());
                        if (!"".equals(fillsFusionats) && fillsFusionats.indexOf("NULL") == -1){
                            fillsFusionats = fillsFusionats.toUpperCase();
                            int posicio = fillsFusionats.indexOf("IN");
                            fillsFusionats = fillsFusionats.substring(0,posicio)+ "NOT " + fillsFusionats.substring(posicio, fillsFusionats.length());
                            q+= " AND " + fillsFusionats;
                        }
                    }catch(Exception e){
                        icamLog.error("[Ciutadas.validaDuplicadoCIP] Error Exception " + e.getMessage(), e);
                        e.printStackTrace();
                    }
                }
                List alist = CridaSelect.executar(q.toString(), paramEntrada);
                if (alist.size() > 0) {
                    Hashtable aefHash = (Hashtable)alist.get(0);
                    num = Integer.parseInt(aefHash.get("NUM").toString());
                }

            } catch (SQLException ex) {
                icamLog.error("[Ciutadas.validaDuplicadoCIP] Error SQLException " + ex.getMessage(), ex);
            } catch (Exception ex) {
                icamLog.error("[Ciutadas.validaDuplicadoCIP] Error Exception " + ex.getMessage(), ex);
            }
        }
        return num;
    }

    public static int validaDuplicadoNASS(Connection con, String nass) {
       int num = 0;
        if (nass != null && !nass.equals("")) {
            try {


                // This overload counts only rows with no NCI_DBL value and NCI_TAA set to T.
                String q = "select count(*) num from sictbnci where nas_nass=? and nci_dbl is null and nci_taa = 'T'";
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",nass);
                List alist = CridaSelect.executar(q.toString(), paramEntrada);
                if (alist.size() > 0) {
                    Hashtable aefHash = (Hashtable)alist.get(0);
                    num = Integer.parseInt(aefHash.get("NUM").toString());
                }

            } catch (SQLException ex) {
                icamLog.error("[Ciutadas.validaDuplicadoNASS] Error SQLException " + ex.getMessage(), ex);
            } catch (Exception ex) {
                icamLog.error("[Ciutadas.validaDuplicadoNASS] Error Exception " + ex.getMessage(), ex);
            }
        }
        return num;
    }

    public static int validaDuplicadoNASS(Connection con, String nass, String nic) {

        int num = 0;
        if (nass != null && !nass.equals("")) {
            try {


                // This overload filters only on NCI_DBL, not on NCI_TAA. Its count can therefore
                // exceed that of the two-argument version for the same NASS, before the NIC
                // exclusions are applied.
                String q = "select count(*) num from sictbnci where nas_nass=? and nci_dbl is null ";
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",nass);
                if (nic != null && !"".equals(nic)) {
                    q += " and rci_nic <> ?";
                    paramEntrada.put("2",nic);

                    //comprovacio de fusionats
                    String fillsFusionats = "";
                    try{
                        NICFusionat nicf = new NICFusionat(nic);
                        // Same fusion exclusion as in the DNI and CIP checks. A failure here is
                        // logged but not printed to standard error.
                        fillsFusionats = Util.Nvl(nicf.cercar());
                        if (!"".equals(fillsFusionats) && fillsFusionats.indexOf("NULL") == -1){
                            fillsFusionats = fillsFusionats.toUpperCase();
                            int posicio = fillsFusionats.indexOf("IN");
                            fillsFusionats = fillsFusionats.substring(0,posicio)+ "NOT " + fillsFusionats.substring(posicio, fillsFusionats.length());
                            q+= " AND " + fillsFusionats;
                        }
                    }catch(Exception e){
                        icamLog.error("[Ciutadas.validaDuplicadoNASS] Error Exception " + e.getMessage(), e);
                    }
                }
                List alist = CridaSelect.executar(q.toString(), paramEntrada);
                if(alist.size() > 0){
                    Hashtable aefHash = (Hashtable)alist.get(0);
                    num = Integer.parseInt(aefHash.get("NUM").toString());
                }

            } catch (SQLException ex) {
                icamLog.error("[Ciutadas.validaDuplicadoNASS] Error SQLException " + ex.getMessage(), ex);
            } catch (Exception ex) {
                icamLog.error("[Ciutadas.validaDuplicadoNASS] Error Exception " + ex.getMessage(), ex);
            }

        }
        return num;
    }
    
     /**
     * Verifica que existeix algún càsting de ciutadà segóns el paràmetres passats. No
     * es fan verificacions dels paràmetres.
     * @param rciNic
     * @param crcCip
     * @param rciTdi
     * @param rciNdid
     * @param nciNass
     * @param crcNia
     * @return Atsictbrci
     */
    public Atsictbrci cercaCiutada(String rciNic, String crcCip, String rciTdi,
            String rciNdid, String nciNass, String crcNia) throws Exception {
        // Each search value goes through Util.Nvl and is keyed by its position "1" to "6", in the
        // order the service signature expects.
        HashMap hashEntrada = new HashMap();
        hashEntrada.put("1", Util.Nvl(rciNic));
        hashEntrada.put("2", Util.Nvl(crcCip));
        hashEntrada.put("3", Util.Nvl(rciTdi));
        hashEntrada.put("4", Util.Nvl(rciNdid));
        hashEntrada.put("5", Util.Nvl(nciNass));
        hashEntrada.put("6", Util.Nvl(crcNia));

        HashMap hashSortida = new HashMap();

        // Calls the cercaCiutada service with six inputs. The F argument and the empty output map
        // are passed to CridaServeis as given, and executaCrida returns the output map.
        CridaServeis cridaServeis = new CridaServeis(
                "cercaCiutada(?,?,?,?,?,?)", hashEntrada, hashSortida, "F");
        hashSortida = cridaServeis.executaCrida();


        // The found NIC is read from output key "0".
        String nic = (String) hashSortida.get("0");
        // An empty NIC leaves rci untouched. The method then returns whatever rci held before,
        // possibly a record from an earlier lookup or null.
        if (!Utils.isEmpty(nic)) {
            // Locate citizen
            if (rci == null) {
                // A blank record is created only to carry the NIC into cercar, which then replaces
                // it with the stored row.
                rci = new Atsictbrci();
            }
            rci.setStrrci_nic(nic);
            // cercar replaces rci with the single row for this NIC, or sets it to null if the
            // select does not return exactly one row.
            this.cercar();
        }
        return rci;
    }    
    
    
    /**
     * Verifica que existeix algún càsting de ciutadà segóns el paràmetres passats. No
     * es fan verificacions dels paràmetres.
     * @param ciutadaVO
     * @return Atsictbrci
     */
    public Atsictbrci cercaCiutada(CiutadaVO ciutadaVO) throws Exception {        
        // Delegates with the six identifiers from the VO. The delegate's return value is ignored,
        // and rci is returned instead; the two are the same reference.
        cercaCiutada(ciutadaVO.getNIC_CIUTADA(), ciutadaVO.getCIP_CIUTADA(),
                ciutadaVO.getTIPUS_DOCUMENT_CIUTADA(), ciutadaVO.getDOCUMENT_ID_CIUTADA(),
                ciutadaVO.getNASS_CIUTADA(), ciutadaVO.getNIA_CIUTADA());
        return rci;
    }
    
    /**
     * Verifica que existeix algún càsting de ciutadà segóns el paràmetres passats. No
     * es fan verificacions dels paràmetres.
     * @param ciutadaVO
     * @return Atsictbrci
     */
    public Atsictbrci cercaCiutada(PeticioCiutadaAnularItVO ciutadaVO) throws Exception {        
        // Same delegation for the cancellation-request VO, which exposes the same six getters.
        cercaCiutada(ciutadaVO.getNIC_CIUTADA(), ciutadaVO.getCIP_CIUTADA(),
                ciutadaVO.getTIPUS_DOCUMENT_CIUTADA(), ciutadaVO.getDOCUMENT_ID_CIUTADA(),
                ciutadaVO.getNASS_CIUTADA(), ciutadaVO.getNIA_CIUTADA());
        return rci;
    }    
    
    public boolean actualitzaCUP_ASS(String toeit, String coeit) throws Exception {
        boolean canviar = false;
        try {
            // Obtener codigo Organización Autorizada de SICIT.ATOEIT (por T.O.E)
            canviar = !("4".equals(toeit)) && (rci != null);
            if (canviar) {
                OrganitzacioEnregistradora orgenre = new OrganitzacioEnregistradora();
                Hashtable oeit = orgenre.getOeit(toeit, coeit);                
                String UP_ciudadano = rci.getStrrci_cup_ass();
                // Continues only when the organisation row exists and the citizen's current UP is
                // empty according to Utils.isEmpty.
                canviar = (oeit != null)  && Utils.isEmpty(UP_ciudadano);
                if (canviar) {                                
                    String UP_Comunicadora = (String) oeit.get("UPR_CUP");
                    // The comparison ignores case. The record is written through actualitzar only
                    // when the UP values differ. The method returns true once the checks above
                    // pass, even if nothing was written.
                    if (!UP_ciudadano.toUpperCase().equals(UP_Comunicadora.toUpperCase())) {
                     //Actualizar ciudadano
                        rci.setStrrci_cup_ass((String) oeit.get("UPR_CUP"));
                        this.actualitzar();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including one from actualitzar, is logged and turned into false. The
            // caller cannot tell a failed update from a skipped one.
            icamLog.error("[Ciutadas.validaDuplicadoNASS] Error Exception " + e.getMessage(), e);
            canviar = false;
        }
        return canviar;
    }

     /**
     * Cerca les dades associades al NIA passat com a parametre
     * @param nia: String
     */
    public void cercaCiutadaNIA(String nia) throws Exception{
        try{
                Vector vecTmp = new Vector();
                Connection conn = ConnectionDispenserThread.getConnection();
                // Like cercar, but the superclass select searches by NIA, not by the fields of
                // rci.
                vecTmp = super.selectsictbrciNIA(conn, nia);

            // Exactly one match replaces rci. Zero or several matches set rci to null, so callers
            // read getAT() or test rci afterwards.
            if(vecTmp.size() == 1){
                    rci = (Atsictbrci)vecTmp.elementAt(0);
            }
            else{
                rci = null;
            }
        }
        catch(Exception se){
            icamLog.error("[Ciutadas.cercar] Error Exception " + se.getMessage(), se);
            throw new Exception(se.getMessage());
       }
     }
}
