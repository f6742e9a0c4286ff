/*
 * Loads the episodes for the NIC held in cap over a date window and splits them into open and
 * closed lists. The two-argument constructor must run first, because it builds the object that
 * ObtenerListaAnulados queries; that method also reads "EP_INICI" and "EP_FIN" from the same map.
 * The result of NICFusionat.cercar() for the stored NIC, not the NIC itself, is what gets passed
 * to getEpisodis.
 */
package iit.control;

import Commons.Serveis.Gsa.GsaBeans;

import iit.Episodis;

import java.util.Hashtable;
import java.util.Vector;

import rci.Ciutadas;
import rci.control.CiutadaEpisodi;

import sic.garteria.at.Atsictbrci;
import sic.garteria.modelo.NICFusionat;

public class RecercaEpisodis{

  private Ciutadas ciu;
  private Hashtable cap;
  public Vector Abiertos;
  public Vector Cerrados;

  public RecercaEpisodis() 
  {    
  }

  
  /**
   * cap.get("NIC").toString() throws NullPointerException when the map has no "NIC" entry.
   */
  public RecercaEpisodis(Hashtable cap,String opcion) 
  {
    this.cap = cap;    
    Atsictbrci rci = new Atsictbrci();
    rci.setStrrci_nic(cap.get("NIC").toString());
    this.ciu = new Ciutadas(rci);   
  }


  public void ObtenerListaAnulados(String ctc) throws Exception 
  {
    Vector vecEpisodis = new Vector();
    String tmp="";
    Hashtable ht = new Hashtable();
    // Both lists are recreated on every call, so results from an earlier call are dropped.
    this.Cerrados = new Vector();
    this.Abiertos = new Vector();
    NICFusionat nif= new NICFusionat(this.ciu.getAT().getStrrci_nic());
    tmp=nif.cercar().toString();

    vecEpisodis = this.ciu.getEpisodis(tmp,this.cap.get("EP_INICI").toString(), this.cap.get("EP_FIN").toString(),"",ctc, "");
    vecEpisodis = new CiutadaEpisodi().Episodis(vecEpisodis, new GsaBeans());
    if(vecEpisodis.size()>0)
    {
      for(int i=0;i<vecEpisodis.size();i++)
      {
        ht = (Hashtable)vecEpisodis.elementAt(i);
        ht.put("A_CHK", "");
        tmp = (String)ht.get("EIT_DAL");
        // An empty EIT_DAL marks the episode as closed. A null value is not equal to "", so it
        // takes the open path, where EIT_RECAIDA is set to "true" or "false" from
        // Episodis.informarRecaida.
        if("".equals(tmp))
        {
          this.Cerrados.addElement(ht);
        }else{

          if(Episodis.informarRecaida((String)ht.get("EIT_DAL")))
          {
            ht.put("EIT_RECAIDA","true");
          }
          else
          {
            ht.put("EIT_RECAIDA","false");
          }

          this.Abiertos.addElement(ht);        
        }
      }
    }
  }

}
