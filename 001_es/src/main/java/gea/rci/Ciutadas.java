/*
 * Wraps one Atsictbrci record and answers questions about it: whether it exists, its episodes, and
 * identifiers and a display name derived from its NIC. cercar and validar replace the held record
 * with the single matching row or null, so the other methods need a record whose NIC is set.
 * getEpisodis and getEpisodisLlista build an Atsictbeit filter from that NIC and a caller code,
 * delegate to Episodis, and store the result in eps as well as returning it. The three identifier
 * lookups each run a prepared query on a connection from ConnectionDispenserThread and return an
 * empty string when the NIC is empty or no row matches.
 */
package gea.rci;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.iit.Episodis;
import gea.sic.garteria.at.Atsictbeit;
import gea.sic.garteria.at.Atsictbrci;
import gea.sic.garteria.dao.Daosictbrci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

public class Ciutadas  extends Daosictbrci {

    private Atsictbrci rci;
    /**
     * eps keeps the last episode list fetched by getEpisodis or getEpisodisLlista.
     */
    private Vector spb, adc, eps, slc;
    private static final Logger icamLog = Logger.getLogger(Ciutadas.class);


    /**
     * Constructor
     */
    public Ciutadas() {
        rci = null;
    }

    public Ciutadas(Atsictbrci _rci) {
        rci = _rci;

    }

    public Atsictbrci getAT() {
        return rci;
    }


   /**
    *  Metode per agafar el tots Episodis de un Ciutada
    *
    */
   public Vector getEpisodis(String fusionados,String Inicio_, String Fin_, String Anulados,String gb,String motiuAnulacio)
   {
       icamLog.debug("[Ciutadas.getEpisodis] inici");
       Atsictbeit eit = new Atsictbeit();
       Episodis episodio = null;

       try {
           // The search is keyed on this record's NIC plus the gb code; if getAT is null, the
           // resulting exception is caught below and null is returned.
           eit.setStrrci_nic(getAT().getStrrci_nic());
           eit.setStreit_ctc(gb);
           episodio = new Episodis(eit);
           // A fusionados value containing the text NULL anywhere is replaced by an empty string
           // before the search.
           if (fusionados.indexOf("NULL") != -1) {
               eps = episodio.cercarEpisodisCiutada("", Inicio_, Fin_, Anulados,motiuAnulacio);
           } else {
               eps = episodio.cercarEpisodisCiutada(fusionados, Inicio_, Fin_, Anulados,motiuAnulacio);
           }

        icamLog.debug("[Ciutadas.getEpisodis] fi");
        return eps;
       } catch (Exception ex) {
        // Errors are logged and reported as null, so callers must tell null apart from an empty
        // Vector.
        icamLog.error("[Ciutadas.getEpisodis] Exception: " + ex.getMessage(),ex);
           return null;
       }
   }

   /**
    *  Metode per agafar el tots Episodis de un Ciutada
    *
    */
   public Vector getEpisodisLlista(String Inicio_, String Fin_,String gb, boolean altresReferenciesIt) throws IcamBusinessException
   {
       icamLog.debug("[Ciutadas.getEpisodisLlista] inici");
       Atsictbeit eit = new Atsictbeit();
       Episodis episodio = null;

       try {
           eit.setStrrci_nic(getAT().getStrrci_nic());
           eit.setStreit_ctc(gb);
           episodio = new Episodis(eit);
           // Unlike getEpisodis, no fusion or cancellation filters are passed, and failures are
           // rethrown as IcamBusinessException with the errorBD key.
           eps = episodio.cercarEpisodisCiutadaLlista(Inicio_, Fin_,altresReferenciesIt);

        icamLog.debug("[Ciutadas.getEpisodisLlista] fi");
        return eps;
       } catch (Exception ex) {
        icamLog.error("[Ciutadas.getEpisodisLlista] Exception: " + ex.getMessage(),ex);
        throw new IcamBusinessException(ex.getMessage(), "errorBD");
       }
   }


  /**
    *  Metode per agafar cerca de un Ciutada per NIC
    *
    */
public void cercar() throws Exception {
    icamLog.debug("[Ciutadas.cercar] inici");
   try {

      Vector vecTmp = new Vector();
      Connection conn = ConnectionDispenserThread.getConnection();
      // The held record is the filter; exactly one match replaces it, and any other count clears
      // it.
      vecTmp = super.selectsictbrci(conn, rci);
      if (vecTmp.size() == 1) {
         rci = (Atsictbrci) vecTmp.elementAt(0);
        icamLog.debug("[Ciutadas.cercar] inici");
      } else {
         rci = null;
      }

   } catch (Exception se) {
    icamLog.error("[Ciutadas.cercar] Exception: " + se.getMessage(),se);
      // The message is kept, but the original exception type and stack trace are not carried over.
      throw new Exception(se.getMessage());
   }
}

/**
 * Metode per validar l'existencia del Ciutada
 */
public boolean validar() {
    icamLog.debug("[Ciutadas.validar] inici");
   try {
      cercar();
        icamLog.debug("[Ciutadas.validar] fi");
      if (rci != null) {
         return true;
      } else {
         return false;
      }
   } catch (Exception ex) {
    icamLog.error("[Ciutadas.validar] Exception: " + ex.getMessage(),ex);
           // Search failures are rethrown unchecked with the cause attached, so false comes only
           // from a completed search with zero or several matches.
           throw new RuntimeException(ex.getMessage(), ex);
   }
}

   public String getNassCiutada() throws DAOExeption{
       icamLog.debug("[Ciutadas.getNassCiutada] inici");

       String resultado = "";
       ResultSet rs = null;
       PreparedStatement stmt = null;
       boolean ambNic = true;
       Connection conn = null;
       // Rows with NCI_DBL set are excluded; the NIC condition is appended only when the NIC is
       // non-empty.
       String strSQL = "SELECT NAS_NASS FROM SICTBNCI WHERE NCI_DBL IS NULL";
       if (rci.getStrrci_nic().length() > 0) {
           strSQL += " AND RCI_NIC = ?";
       } else {
           ambNic = false;
       }
       icamLog.debug("[Ciutadas.getNassCiutada]"+ strSQL.toString());
       try {
            // With an empty NIC the query never runs: this exception is caught below and the
            // method returns the empty string.
            if (!ambNic) throw new IcamException("sense_nic");
           conn = ConnectionDispenserThread.getConnection();

           stmt = conn.prepareStatement(strSQL);
           // This line is reached only when ambNic is true, so the placeholder appended above
           // always exists.
           stmt.setString(1, rci.getStrrci_nic());
           rs = stmt.executeQuery();
           // If several rows match, the loop leaves the value of the last row read.
           while (rs.next()) {
             resultado = rs.getString("NAS_NASS").toString();
           }
       } catch (IcamException iex) {
           if ("sense_nic".equals(iex.getMessage())) {
            icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : Sense RCI_NIC");
           } else {
            icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : "+iex.getMessage(),iex);
           }
       } catch (SQLException ex) {
        icamLog.error("[Ciutadas.getNassCiutada] SQLException: " + ex.getMessage(),ex);
           // SQL failures, unlike the empty-NIC case, propagate as DAOExeption.
           throw new DAOExeption(" getNassCiutada " + ex.getMessage());
       } finally {
           // Result set and statement are closed in separate try blocks so a failure closing one
           // still lets the other close; close errors are only logged.
           try {
               if (rs != null) {
                   rs.close();
               }
           } catch (Exception e) {
            icamLog.error("[Ciutadas.getNassCiutada] Exception cerrando ResultSet: " + e.getMessage(),e);
           }
           try {
               if (stmt != null) {
                   stmt.close();
               }
           } catch (Exception e) {
            icamLog.error("[Ciutadas.getNassCiutada] Exception cerrando Statement: " + e.getMessage(),e);
           }
           rs = null;
           stmt = null;
       }
    icamLog.debug("[Ciutadas.getNassCiutada] fi");
       return resultado;

   }

public String getNIACiutada() throws DAOExeption{
    icamLog.debug("[Ciutadas.getNassCiutada] inici");
   String resultado = "";
    String strSQL = "";
   ResultSet rs = null;
   PreparedStatement stmt = null;
    boolean ambNic = true;
    Connection conn = null;

    if (rci.getStrrci_nic().length() > 0) {
        // The subquery limits the result to rows with the latest CRC_DENR for this NIC, so both
        // placeholders receive the same NIC.
        strSQL = "SELECT CRC_NIA FROM SICTBCRC WHERE 1=1";
        strSQL += " AND RCI_NIC = ?";
        strSQL += " AND CRC_DENR IN (SELECT MAX(CRC_DENR) FROM SICTBCRC WHERE RCI_NIC = ?)";
    } else {
        ambNic = false;
    }
        icamLog.debug("[Ciutadas.getNassCiutada] " + strSQL.toString());
   try {
        // An empty NIC skips the query and yields "", as in getNassCiutada.
        if (!ambNic) throw new IcamException("sense_nic");
       conn = ConnectionDispenserThread.getConnection();
       stmt = conn.prepareStatement(strSQL);
       // Parameter 1 binds the outer filter and parameter 2 the MAX subquery filter.
       stmt.setString(1, rci.getStrrci_nic());
       stmt.setString(2, rci.getStrrci_nic());
       rs = stmt.executeQuery();
       // Several rows sharing the latest CRC_DENR leave the value of the last one read.
       while (rs.next()) {
           resultado = rs.getString("CRC_NIA").toString();
       }
   } catch (IcamException iex) {
       if ("sense_nic".equals(iex.getMessage())) {
            icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : Sense RCI_NIC");
       } else {
           icamLog.error("[Ciutadas.getNassCiutada] Error IcamException : "+iex.getMessage(),iex);
       }
    } catch (SQLException ex) {
        icamLog.error("[Ciutadas.getNassCiutada] SQLException" + ex.getMessage(),ex);
             throw new DAOExeption("CIUTADA ( GETNIA ) " + ex.getMessage());
   } finally {

       // Closing follows the same pattern as getNassCiutada: each resource separately, and errors
       // are only logged.
       try {
           if (rs != null) {
               rs.close();
           }
       } catch (Exception e) {
         icamLog.error("[Ciutadas.getNassCiutada] SQLException cerrando ResultSet" + e.getMessage(),e);
       }
       try {
           if (stmt != null) {
               stmt.close();
           }
       } catch (Exception e) {
         icamLog.error("[Ciutadas.getNassCiutada] SQLException Statement" + e.getMessage(),e);
       }
       rs = null;
       stmt = null;
   }
      icamLog.debug("[Ciutadas.getNassCiutada] fi");
 return resultado;
       }

 public String getCIPCiutada() throws DAOExeption{
     icamLog.debug("[Ciutadas.getCIPCiutada] inici");
    String resultado = "";
     String strSQL = "";
    ResultSet rs = null;
    PreparedStatement stmt = null;
     boolean ambNic = true;
     Connection conn = null;
     if (rci.getStrrci_nic().length() > 0) {
         // Same latest-CRC_DENR selection as getNIACiutada, but reads CRC_CIP.
         strSQL = "SELECT CRC_CIP FROM SICTBCRC WHERE 1=1";
         strSQL += " AND RCI_NIC = ?";
         strSQL += " AND CRC_DENR IN (SELECT MAX(CRC_DENR) FROM SICTBCRC WHERE RCI_NIC = ?)";
     } else {
         ambNic = false;
     }
     icamLog.debug("[Ciutadas.getCIPCiutada] strSQL"+ strSQL.toString());
    try {
         // An empty NIC returns "" without querying; SQL errors instead become DAOExeption below.
         if (!ambNic) throw new IcamException("sense_nic");
        conn = ConnectionDispenserThread.getConnection();
        stmt = conn.prepareStatement(strSQL);
        stmt.setString(1, rci.getStrrci_nic());
        stmt.setString(2, rci.getStrrci_nic());
        rs = stmt.executeQuery();
        while (rs.next()) {
            resultado = rs.getString("CRC_CIP").toString();
        }
    } catch (IcamException iex) {
        if ("sense_nic".equals(iex.getMessage())) {
          icamLog.error("[Ciutadas.getCIPCiutada] Error IcamException : Sense RCI_NIC");
        } else {
            icamLog.error("[Ciutadas.getCIPCiutada] Error IcamException : "+iex.getMessage(),iex);
        }
     } catch (SQLException ex) {
         icamLog.error("[Ciutadas.getCIPCiutada] SQLException: " + ex.getMessage(),ex);
              throw new DAOExeption("CIUTADA ( GetCip ) " + ex.getMessage());
    } finally {

        try {
            if (rs != null) {
                rs.close();
            }
        } catch (Exception e) {
          icamLog.error("[Ciutadas.getCIPCiutada] SQLException cerrando ResultSet: " + e.getMessage(),e);
        }
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (Exception e) {
          icamLog.error("[Ciutadas.getCIPCiutada] SQLException cerrando Statement: " + e.getMessage(),e);
        }
        rs = null;
        stmt = null;
    }
       icamLog.debug("[Ciutadas.getCIPCiutada] fi");

  return resultado;
        }

 public String getStringNombrePersona(){

     icamLog.debug("[Ciutadas.getStringNombrePersona] inici");
        String Nombre = null;
        String i = "";
    if("i".equalsIgnoreCase(Util.Nvl(rci.getStrrci_iiec()))){     	i = "i ";}

     // For pcg A, scg B and npe C this gives "A i B, C" when the flag is set and "A B, C"
     // otherwise; null fields appear as "null" through string concatenation.
     Nombre = rci.getStrrci_pcg() + " "+i + rci.getStrrci_scg() + ", " + rci.getStrrci_npe();
       icamLog.debug("[Ciutadas.getStringNombrePersona] fi");

    return Nombre;
     }
}
