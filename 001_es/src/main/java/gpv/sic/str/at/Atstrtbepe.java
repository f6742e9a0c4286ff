/*
 * Holds one row of the eighteen STRTBEPE columns as string fields, the form in which Daostrtbepe
 * moves data between Java and the database. The select fills a new object through the setters, and
 * insert, update and delete read an object back through the getters. rowAt exports the raw fields
 * as a Hashtable. Date columns travel as text in the 'DD/MM/YYYY HH24:MI:SS' mask, which the
 * select produces and insert and update parse, so the four date fields must keep that shape.
 */
package gpv.sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbepe extends AtTabla {


    /**
     * All fields start as empty strings, but the select overwrites them with whatever
     * ResultSet.getString returns, which is null for an SQL NULL. _strepe_cep is the key that
     * every DAO statement matches against EPE_CEP, and update never writes it into the SET list.
     */
    private String _strepe_cep = "";
    private String _strepe_cpe = "";
    private String _strepe_cus_a = "";
    /**
     * _strepe_dal, _strepe_ddm, _strepe_div and _strepe_dfv hold dates as text in the 'DD/MM/YYYY
     * HH24:MI:SS' mask. Insert and update turn an empty value into SQL NULL before TO_DATE sees
     * it.
     */
    private String _strepe_dal = "";
    private String _strepe_cus_m = "";
    private String _strepe_ddm = "";
    private String _strepe_div = "";
    private String _strepe_dfv = "";
    private String _strepe_tor = "";
    private String _strepe_cor = "";
    private String _strepe_cmt = "";
    /**
     * _strepe_nsre, _strepe_nic, _strepe_ccgi, _strepe_ncm and _strepe_dcco are also sent as SQL
     * NULL when empty. The remaining non-key fields are bound exactly as held, empty strings
     * included.
     */
    private String _strepe_nsre = "";
    private String _strepe_nic = "";
    private String _strepe_ccgi = "";
    private String _strepe_cpr = "";
    private String _strepe_ncm = "";
    private String _strepe_dcco = "";
    private String _strepe_nor = "";

 
    // strepe_cep
    public String getStrepe_cep(){return Nvl(_strepe_cep);}

    public void setStrepe_cep(String value){_strepe_cep =value;}


    // strepe_cpe
    public String getStrepe_cpe(){return Nvl(_strepe_cpe);}

    public void setStrepe_cpe(String value){_strepe_cpe =value;}


    // strepe_cus_a
    public String getStrepe_cus_a(){return Nvl(_strepe_cus_a);}

    public void setStrepe_cus_a(String value){_strepe_cus_a =value;}


    // strepe_dal
    public String getStrepe_dal(){return Nvl(_strepe_dal);}

    public void setStrepe_dal(String value){_strepe_dal =value;}


    // strepe_cus_m
    public String getStrepe_cus_m(){return Nvl(_strepe_cus_m);}

    public void setStrepe_cus_m(String value){_strepe_cus_m =value;}


    // strepe_ddm
    public String getStrepe_ddm(){return Nvl(_strepe_ddm);}

    public void setStrepe_ddm(String value){_strepe_ddm =value;}


    // strepe_div
    public String getStrepe_div(){return Nvl(_strepe_div);}

    public void setStrepe_div(String value){_strepe_div =value;}


    // strepe_dfv
    public String getStrepe_dfv(){return Nvl(_strepe_dfv);}

    public void setStrepe_dfv(String value){_strepe_dfv =value;}


    // strepe_tor
    public String getStrepe_tor(){return Nvl(_strepe_tor);}

    public void setStrepe_tor(String value){_strepe_tor =value;}


    // strepe_cor
    public String getStrepe_cor(){return Nvl(_strepe_cor);}

    public void setStrepe_cor(String value){_strepe_cor =value;}


    // strepe_cmt
    public String getStrepe_cmt(){return Nvl(_strepe_cmt);}

    public void setStrepe_cmt(String value){_strepe_cmt =value;}


    // strepe_nsre
    public String getStrepe_nsre(){return Nvl(_strepe_nsre);}

    public void setStrepe_nsre(String value){_strepe_nsre =value;}


    // strepe_nic
    public String getStrepe_nic(){return Nvl(_strepe_nic);}

    public void setStrepe_nic(String value){_strepe_nic =value;}


    // strepe_ccgi
    public String getStrepe_ccgi(){return Nvl(_strepe_ccgi);}

    public void setStrepe_ccgi(String value){_strepe_ccgi =value;}


    // strepe_cpr
    public String getStrepe_cpr(){return Nvl(_strepe_cpr);}

    public void setStrepe_cpr(String value){_strepe_cpr =value;}


    // strepe_ncm
    public String getStrepe_ncm(){return Nvl(_strepe_ncm);}

    public void setStrepe_ncm(String value){_strepe_ncm =value;}


    // strepe_dcco
    public String getStrepe_dcco(){return Nvl(_strepe_dcco);}

    public void setStrepe_dcco(String value){_strepe_dcco =value;}


    // strepe_nor
    public String getStrepe_nor(){return Nvl(_strepe_nor);}

    public void setStrepe_nor(String value){_strepe_nor =value;}


    /**
     * Keys are the table's column names in lower case without the str prefix; for example,
     * _strepe_cus_a goes under epe_cus_a. The raw fields are read instead of the getters, so a
     * field holding null, such as one filled from a NULL column by the select, makes Hashtable.put
     * throw NullPointerException.
     */
    public Hashtable rowAt() {
        Hashtable ht = new Hashtable();
           ht.put("epe_cep", _strepe_cep);
           ht.put("epe_cpe", _strepe_cpe);
           ht.put("epe_cus_a", _strepe_cus_a);
           ht.put("epe_dal", _strepe_dal);
           ht.put("epe_cus_m", _strepe_cus_m);
           ht.put("epe_ddm", _strepe_ddm);
           ht.put("epe_div", _strepe_div);
           ht.put("epe_dfv", _strepe_dfv);
           ht.put("epe_tor", _strepe_tor);
           ht.put("epe_cor", _strepe_cor);
           ht.put("epe_cmt", _strepe_cmt);
           ht.put("epe_nsre", _strepe_nsre);
           ht.put("epe_nic", _strepe_nic);
           ht.put("epe_ccgi", _strepe_ccgi);
           ht.put("epe_cpr", _strepe_cpr);
           ht.put("epe_ncm", _strepe_ncm);
           ht.put("epe_dcco", _strepe_dcco);
           ht.put("epe_nor", _strepe_nor);
        
         return ht;
    }

}
