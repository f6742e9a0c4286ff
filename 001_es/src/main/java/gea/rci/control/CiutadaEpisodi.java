/*
 * Builds one Hashtable of display values for each episode of a citizen: the episode's own dates
 * and codes, their descriptions looked up through MetaTaulas, and data from the episode's current
 * leave ("B") communication and, when a discharge date exists, its current discharge ("A")
 * communication. Episodis drives the work, calling ObtenerComunicatActual to choose a
 * communication from the list cercarComunicats returns and ObtenerRegim to join its regime
 * descriptions. Diagnosis dates are masked unless the GsaBeans reports "SI" for getVds.
 */
package gea.rci.control;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.iit.ComunicatIT;
import gea.iit.Episodis;
import gea.iit.SingularitatImpres;
import gea.iit.SituacioAdmEpisodi;
import gea.sic.garteria.at.Atsictbcei;
import gea.sic.garteria.at.Atsictbeit;
import gea.sic.garteria.at.Atsictbsae;
import gea.sic.garteria.at.Atsictbsic;
import gea.str.Colegiat;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

public class CiutadaEpisodi {
	//Vector para los episodios
	private Vector vecEpisodis = null;

	private static final Logger icamLog = Logger
	.getLogger(gea.rci.control.CiutadaEpisodi.class);
	/**
	 * 
	 * Los regimenes de un episodio
	 * @param cit_ ComunicatIT
	 * @return String con lista de regimenes
	 */
	public String ObtenerRegim(ComunicatIT cit_) throws SQLException{
		icamLog.debug("[CiutadaEpisodi.ObtenerRegim] inici");
		//vector para el regimen
		Vector regim= new Vector();
		//String para devolver el resultado	
		String dessing = "";
		String tmp = "";
		int i = 0;
		Atsictbsic sic = new Atsictbsic();
		regim = cit_.getSingularitatImpres();
		// An empty vector yields a single space, not an empty string; the numbers logged come from
		// the freshly created sic object.
		if(regim.size()==0){
			dessing=" ";
			icamLog.debug("No se encotraron regimenes para el episodio "+sic.getStreit_nsre()+" y el Comunicado "+ sic.getStrcei_nsre());
		}
		// Descriptions are joined with "/" and no trailing separator: entries described X and Y
		// give "X/Y", and a null description counts as empty, so X and null give "X/".
		for (i=0;i<regim.size();i++) {			
			sic = ((SingularitatImpres) regim.elementAt(i)).getAt();
			// A connection is fetched from ConnectionDispenserThread for every entry and is not
			// closed in this method.
			Connection conn =  ConnectionDispenserThread.getConnection();
			tmp = MetaTaulas.getRegimenAfiliacionSS(conn, sic.getStrsic_craa().toString());		
			if (tmp == null) tmp="";
			if ((i+1)<regim.size()) {
				dessing = dessing + tmp + "/";
			}else{
				dessing = dessing + tmp;

			}	
		}
		icamLog.debug("[CiutadaEpisodi.ObtenerRegim] fi");
		return Util.Nvl(dessing);
	} //ObtenerRegim

	/**
	 * 
	 * A partir del Vector de comunicados que recibe obtenemos un comunicado en alta o baja que pasamos por parametro
	 * en función de su situación administrativa
	 * @param vecCom_ Vector que contiene todos los comunicados de un episodio
	 * @return ComunicatIT Devuelve un objeto comunicato
	 */
	public ComunicatIT ObtenerComunicatActual(Vector vecCom_) throws Exception{
		icamLog.debug("[CiutadaEpisodi.ObtenerComunicatActual] inici");
		String situacion = null;
		ComunicatIT tmpCom = null;
		// Each pass overwrites tmpCom, so only the last element decides the result: it is returned
		// when its situacioAdministrativaActual is non-empty, otherwise null. For [c1 with "X", c2
		// with ""] the result is null; an empty vector also gives null.
		for(int i=0;i< vecCom_.size();i++){			
			//Rellenamos situacion con el resultado de situacioAdministrativaActual del ComunicatIT actual
			situacion = (((ComunicatIT) vecCom_.elementAt(i)).situacioAdministrativaActual());
			//si el comunicado tiene situacion administrativa informada
			if(!"".equals(situacion) && situacion != null){ 
				// se recupera el comunicado para devolverlo
				tmpCom = (ComunicatIT)vecCom_.elementAt(i); 	
			}else{			
				// sino el comunicado es null
				tmpCom = null;
			}	
		}
		icamLog.debug("[CiutadaEpisodi.ObtenerComunicatActual] fi");
		return tmpCom;
	} //ObtenerComunicatActual
	/**
	 * 
	 * @param vecEpisodis_ Vector con los Episodios del Ciudadano
	 * @param gsabean Bean objeto
	 * @return Vector de Hashtable con los datos de cada episodio
	 */
	public Vector Episodis(Vector vecEpisodis_,GsaBeans gsabean) throws Exception{
		icamLog.debug("[CiutadaEpisodi.Episodis] inici");
		Atsictbeit  eit = new Atsictbeit();
		Atsictbcei cBaja  = new Atsictbcei();
		Atsictbcei cAlta = new Atsictbcei();
		Vector vecep = new Vector();
		String tmp = null;
		Hashtable hash = null;
		// The field keeps a reference to the caller's vector, and the loop reads episodes through
		// it.
		vecEpisodis = vecEpisodis_;
		
		// Analizamos cada uno de los episodis del vector para obtener el comunicado actual.		
		for (int i = 0; i <= vecEpisodis.size() -1 ; i++) {
			// Hashtable rejects null values, so every value put below must be non-null or the put
			// throws NullPointerException.
			hash = new Hashtable();
			eit = ((Episodis) vecEpisodis.elementAt(i)).getAt();
			tmp = eit.getStreit_dba();
			// getStreit_dba must have at least ten characters: "01/01/2001 00:00:00" becomes
			// "01/01/2001".
			hash.put("EIT_DBA", tmp.substring(0,10));//de 01/01/2001 00:00:00 se deja solo 01/01/2001
			String motiuBaixa = eit.getStreit_mba();
			hash.put("EIT_MBA", eit.getStreit_mba());
			String cont = eit.getStreit_ctc();
			hash.put("EIT_CTC", cont);
			hash.put("EIT_NSRE", eit.getStreit_nsre());
			//necesitamos un conn
			Connection conn =  ConnectionDispenserThread.getConnection();
			tmp = MetaTaulas.getContingencia(conn, cont);
			// Only an empty contingency description is replaced by "*".
			if("".equals(tmp)){	
				hash.put("EIT_CTC_DES", "*");
			}else {	
				hash.put("EIT_CTC_DES", tmp);
			}	
			hash.put("EIT_DCL", eit.getStreit_dcl());
			
			// The leave reason code is translated only when present; otherwise the raw value goes
			// into MotivoBaja.
			if (motiuBaixa != null && !motiuBaixa.equals("")){
				motiuBaixa = MetaTaulas.getMotivoBajaContingencia(conn, motiuBaixa, cont); 
			}
			hash.put("MotivoBaja", motiuBaixa);
			tmp = (((Episodis) vecEpisodis.elementAt(i)).getAt()).getStreit_irec();
			tmp = MetaTaulas.getRecaida(conn, tmp);	
			// A missing relapse description defaults to "No".
			if (tmp == null || "".equals(tmp)){
				tmp = "No";
			}
			hash.put("EIT_IREC", tmp);			
			// cBaja and cAlta may still hold the communication fetched for the previous episode;
			// the episode number and type are overwritten before every search.
			cBaja.setStreit_nsre(eit.getStreit_nsre());		
			cAlta.setStreit_nsre(eit.getStreit_nsre());	
			cBaja.setStrcei_tcomu("B");			
			cAlta.setStrcei_tcomu("A");				
			ComunicatIT comunicat = new ComunicatIT(cBaja);	
			// Este metodo devuelve un vector con todos los comunicados de un episodio
			comunicat = ObtenerComunicatActual(comunicat.cercarComunicats(gsabean));
			// Every episode needs a current leave communication; without one the whole call fails
			// with DAOExeption code 1043.
			if(comunicat == null){
					throw new DAOExeption("No se encontro ningún comunicado para el episodio", 1043);
			}
				cBaja = comunicat.getAt();				
				hash.put("CEI_NSREB", cBaja.getStrcei_nsre());
				tmp=Util.Nvl(ObtenerRegim(comunicat));
				hash.put("SIC_CRAA", tmp);				
				hash.put("DGN_CDI", cBaja.getStrdgn_cdi().toString());
				hash.put("DGN_DIV", cBaja.getStrdgn_div().toString());				
				tmp = cBaja.getStrcei_dad();
				if(tmp== null || tmp.length()==0){
					tmp="";
				}
				// The diagnosis date is shown only when getVds equals "SI" in any letter case;
				// otherwise twelve asterisks replace it.
				if ("SI".equalsIgnoreCase(gsabean.getVds())) { 
					hash.put("DGN_DAD", tmp);
				} else {
					hash.put("DGN_DAD", "************");
				}
				Colegiat col=null; 
				col = comunicat.getColegiat();
				// col must be non-null; when its getAt() is null, all six doctor fields become
				// empty strings.
				hash.put("COL_NPE", (col.getAt() != null) ? col.getNroColegiado() : "");
				hash.put("COLNPE", (col.getAt() != null) ? col.getAt().getStrcol_npe() : "");
				hash.put("COLPCG", (col.getAt() != null) ? col.getAt().getStrcol_pcg() : "");
				hash.put("COLSCG", (col.getAt() != null) ? col.getAt().getStrcol_scg() : "");
				hash.put("COLCCGI", (col.getAt() != null) ? col.getAt().getStrcol_ccgi() : "");
				hash.put("COLNCM", (col.getAt() != null) ? col.getAt().getStrcol_ncm() : "");
				//Durada
				hash.put("DURADA",((Episodis) vecEpisodis.elementAt(i)).DuradaEpisodi().toString()   );	
				// SituacioAdministrativaActual			
				tmp = ((Episodis) vecEpisodis.elementAt(i)).SituacioAdministrativaActual();
				hash.put("SAE_CSAD",tmp );	
				String sae="";
				sae = MetaTaulas.getSituacioAdmEpisodio(conn,tmp);				
				// A null situation description aborts the call; an empty one is accepted.
				if (sae == null) {
					throw new Exception("Error Al recuperar la situacion administrativa del comunicado");
				} //if
				hash.put("VTM_CON",sae);	
				Atsictbsae atSae = new Atsictbsae();
				atSae.setStreit_nsre(eit.getStreit_nsre());
				// The current situation is loaded by episode number to get the situation and
				// reason codes that EIT_MSE is described from.
				SituacioAdmEpisodi sit = new  SituacioAdmEpisodi(atSae);
				sit.SituacioActual();
				tmp=MetaTaulas.getMotivoSitEpisodio(conn, sit.getAt().getStrsae_csad(), sit.getAt().getStrsae_cmsa());
				hash.put("EIT_MSE",tmp);	
				// Verifiquem si l'episodi te comunicats anul.lats
				boolean boltmp = ((Episodis) vecEpisodis.elementAt(i)).verificarAnullats(); 
				// ICAM is "1" when annulled communications exist and "0" otherwise, with matching
				// Catalan text in ICAM_DESC.
				if(boltmp == true) {
					tmp="1";hash.put("ICAM_DESC","Hi ha comunicats anul.lats");	
				}else {
					tmp="0";hash.put("ICAM_DESC","No hi ha comunicats anul.lats");	
				}
				hash.put("ICAM",tmp);	
				//alta
				tmp = Util.Nvl(eit.getStreit_dal()); 
				// Discharge keys are filled only when a discharge date exists; a missing discharge
				// communication leaves them empty, and in the else branch SLC_CRAA is not put at
				// all.
				if(!(tmp == null || "".equals(tmp))){
					tmp = Util.Nvl(eit.getStreit_dal());
					hash.put("EIT_DAL",tmp.substring(0, 10));
					comunicat = new ComunicatIT(cAlta);
					comunicat = ObtenerComunicatActual(comunicat.cercarComunicats(gsabean));
					if (comunicat != null) {
					cAlta = comunicat.getAt();		
					tmp=ObtenerRegim(comunicat);
					hash.put("SLC_CRAA",tmp);
					hash.put("CEI_NSREA",Util.Nvl(cAlta.getStrcei_nsre()));
					hash.put("DGN_DIV_ALTA",Util.Nvl(cAlta.getStrdgn_div()));
					hash.put("DGN_CDI_ALTA",Util.Nvl(cAlta.getStrdgn_cdi()));
					if ("SI".equalsIgnoreCase(gsabean.getVds())){ 
						hash.put("DGN_DAD_ALTA",Util.Nvl(cAlta.getStrcei_dad()));
					}else{
						hash.put("DGN_DAD_ALTA","************");
					} //if
					} else {
						hash.put("SLC_CRAA","");
						hash.put("CEI_NSREA","");
						hash.put("DGN_DIV_ALTA","");
						hash.put("DGN_CDI_ALTA","");
						hash.put("DGN_DAD_ALTA","");
					}
					hash.put("EIT_MALT",eit.getStreit_malt());
					String motivoAlta = MetaTaulas.getTipusSituacioAdmComunicatAlta(conn, eit.getStreit_malt());
					hash.put("motivoAlta",motivoAlta);
				}else{
					hash.put("EIT_DAL","");
					hash.put("DGN_CDI_ALTA","");
					hash.put("DGN_DIV_ALTA","");
					hash.put("DGN_DAD_ALTA","");
					hash.put("CEI_NSREA","");
					hash.put("EIT_MALT","");
					hash.put("motivoAlta","");
				}
				vecep.addElement(hash);		
				
			}
		
		icamLog.debug("[CiutadaEpisodi.Episodis] fi");		
		return vecep;	
		
	} //Episodis
}
