package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;
import Commons.utilities.EstacioTreballFunctions;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.CercarAgendaExpedientsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DadesPersonalsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaExpedientsVO;
import gea.rci.control.Cabecera;
import gea.rci.control.RecercaCiutada;
import gea.sic.garteria.at.Atsictbrci;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;

/**
 * Model for the workstation agenda. It covers a person's activities scheduled for today, the
 * citizen header data, and presence marking.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface { 

	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);
	private static final String HA_ARRIBAT = "(ha arribat)";

	/**
	 * Lists today's scheduled activities for the person in the search object, ordered by start
	 * time. codiActivitat, when given, decides which rows are selected.
	 */
	public List cercarAgendaExpedients(Object recercaObjecte, String ip, String codiActivitat) throws IcamModelException {
		icamLog.debug("[EstacioTreball.cercarAgendaExpedients] inici");
		Hashtable aefHash = null;
		List res = new LinkedList();
		StringBuffer strQuery = new StringBuffer(); //Contendra la instruccion de consulta SQL
		LlistaExpedientsVO expedientsVo = new LlistaExpedientsVO();

		CercarAgendaExpedientsVO caeVO = (CercarAgendaExpedientsVO) recercaObjecte;
		try{
			strQuery.append("SELECT DISTINCT APR.APR_DIPR, APR.APR_NIAP ACTIVITAT, CAC.CAC_DACT NOMACTIVITAT, "); 
			// Builds "PCG i SCG, NPE" when RCI_IIEC is 'i', otherwise "PCG SCG, NPE".
			strQuery.append("CPR.CPR_DPRO PROCEDIMENT, RCI.RCI_PCG||DECODE(RCI.RCI_IIEC, 'i',' i ',' ')||RCI.RCI_SCG||', '||RCI.RCI_NPE NOMCIUTADA, ");
			strQuery.append("APR.APR_CRPC CONTROLPRESENCIA, CAC.CAC_IPRES PRESENCIA, RCI.RCI_NIC CIUTADA, EXP.EXP_NEX EXPEDIENT, ");
			strQuery.append("EXP.EXP_NSEP, NVL(APR.APR_CTIQ,'') TIQUETPRESENCIA");
			strQuery.append(" FROM STRTBCEN CEN, SICTBUFU UFU , GEATBEXP EXP, SICTBAPE APE,");	    
		    strQuery.append(" SICTBAPR APR, strTBCAC CAC, STRTBCPR CPR, SICTBRCI RCI, STRTBVUF VUF, SICTBAGE AGE"); 
		    strQuery.append(" WHERE  APE.EXP_NEX = EXP.EXP_NEX AND ");
		    strQuery.append(" APE.APR_NIAP = APR.APR_NIAP AND ");
		    strQuery.append(" APR.CAC_CACT = CAC.CAC_CACT AND ");
		    strQuery.append(" EXP.CPR_CPRO = CPR.CPR_CPRO AND "); 
		    strQuery.append(" EXP.RCI_NIC = RCI.RCI_NIC AND ");
		    // Only activities in state 'PR' whose date is today, whatever the hour.
		    strQuery.append(" APR.APR_CSAP = 'PR' AND TRUNC(APR.APR_DIPR)= TRUNC(SYSDATE) AND "); 
		    strQuery.append(" APR.UFU_CUF = UFU.UFU_CUF AND UFU.CEN_CCE = CEN.CEN_CCE AND "); 
		    strQuery.append(" (EXP.EXP_IEST IN ('O','I','S','R') OR  EXP.EXP_IEST IS NULL) AND "); 
		    strQuery.append(" (EXP.EXP_IBA='N' OR EXP.EXP_IBA IS NULL) AND "); 
		    // The unit-person link must be in force now: already started, with no end date or one
		    // not yet reached.
		    strQuery.append(" (VUF.VUF_DIV<=SYSDATE AND NVL(VUF.VUF_DFV,SYSDATE)>=SYSDATE) AND ");
		    strQuery.append(" VUF.CEN_CCE = CEN.CEN_CCE AND "); 
		    strQuery.append(" AGE.UFU_CUF = VUF.UFU_CUF AND ");
		    strQuery.append(" UFU.UFU_CUF = VUF.UFU_CUF AND ");
		    // The only bind parameter, filled with the person code from the search object.
		    strQuery.append(" VUF.RPI_CPER =?");
		    strQuery.append(" ORDER BY APR.APR_DIPR");
		    
		    Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", caeVO.getCodiPersona());
			
		    icamLog.debug("[EstacioTreball.cercarAgendaExpedients] strQuery: " + strQuery.toString());
		   
		    Connection conn = ConnectionDispenserThread.getConnection();
		    
		    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
		    // The connection is used for this ticket check; the select above is not given it.
		    boolean utilitzaTiquet = EstacioTreballFunctions.UtilitzarTiquetBCN(conn, ip);
		    
		    // In "cargaDadesPersona" mode at most one row is returned, the earliest of the day,
		    // always unselected. A null parameter throws and surfaces as IcamModelException.
		    if(caeVO.getParametro().equals("cargaDadesPersona")){
		    	if(alist.size() > 0){
		    		aefHash = (Hashtable) alist.get(0);
		    		expedientsVo.setNomActivitat(aefHash.get("NOMACTIVITAT").toString());
					expedientsVo.setCodiExpedient(aefHash.get("EXPEDIENT").toString());
					expedientsVo.setProcediment(aefHash.get("PROCEDIMENT").toString());
					expedientsVo.setNomCiutada(aefHash.get("NOMCIUTADA").toString());
					expedientsVo.setControlPresencia(aefHash.get("CONTROLPRESENCIA").toString());
					expedientsVo.setPresencia(aefHash.get("PRESENCIA").toString());
					expedientsVo.setCodiCiutada(aefHash.get("CIUTADA").toString());
					expedientsVo.setCodiActivitat(aefHash.get("ACTIVITAT").toString());
					expedientsVo.setNumeroSeqExpedient(aefHash.get("EXP_NSEP").toString());
					// The ticket is shown only when ticketing applies to this IP, in brackets:
					// "A12" becomes "(A12)". An empty ticket still shows HA_ARRIBAT.
					if (utilitzaTiquet) {
						expedientsVo.setTiquetPresencia("".equals(aefHash.get("TIQUETPRESENCIA").toString()) ? HA_ARRIBAT : "("+aefHash.get("TIQUETPRESENCIA").toString()+")");
					} else {
						expedientsVo.setTiquetPresencia(HA_ARRIBAT);
					}
					expedientsVo.setSeleccionado("0");
					
					res.add( expedientsVo );
		    	}
		    }else{
		    	Iterator recorre = alist.iterator();
			    boolean visitado = false;
				while(recorre.hasNext()){
					aefHash = (Hashtable) recorre.next();
					expedientsVo = new LlistaExpedientsVO();
					
					expedientsVo.setNomActivitat(aefHash.get("NOMACTIVITAT").toString());
					expedientsVo.setCodiExpedient(aefHash.get("EXPEDIENT").toString());
					expedientsVo.setProcediment(aefHash.get("PROCEDIMENT").toString());
					expedientsVo.setNomCiutada(aefHash.get("NOMCIUTADA").toString());
					expedientsVo.setControlPresencia(aefHash.get("CONTROLPRESENCIA").toString());
					expedientsVo.setPresencia(aefHash.get("PRESENCIA").toString());
					expedientsVo.setCodiCiutada(aefHash.get("CIUTADA").toString());
					expedientsVo.setCodiActivitat(aefHash.get("ACTIVITAT").toString());
					expedientsVo.setNumeroSeqExpedient(aefHash.get("EXP_NSEP").toString());
					
					if(codiActivitat != null){
						if(expedientsVo.getCodiActivitat().equals(codiActivitat)){
							expedientsVo.setSeleccionado("1");
						}else{
							expedientsVo.setSeleccionado("0");
						}
					}else if((res.size() > 0) && !"V".equals(expedientsVo.getControlPresencia())){
						expedientsVo.setSeleccionado("0");
					}else if ((res.size() > 0) && "V".equals(expedientsVo.getControlPresencia())){
						expedientsVo.setSeleccionado("1");
						visitado = true;
					}else{
						expedientsVo.setSeleccionado("1");
					}
					if (utilitzaTiquet) {
						expedientsVo.setTiquetPresencia("".equals(aefHash.get("TIQUETPRESENCIA").toString()) ? HA_ARRIBAT : "("+aefHash.get("TIQUETPRESENCIA").toString()+")");
					} else {
						expedientsVo.setTiquetPresencia(HA_ARRIBAT);
					}
					
					res.add( expedientsVo );
				}
				
				// A later visited row takes the default selection from the first row, so S, V, S
				// ends as 0, 1, 0. A "V" on the first row alone never sets this flag.
				if(visitado){
					LlistaExpedientsVO primerExpedientsVo = new LlistaExpedientsVO();
					primerExpedientsVo = (LlistaExpedientsVO) res.get(0);
					primerExpedientsVo.setSeleccionado("0");
				}
		    }
		}catch (Exception e){
			// Any failure, including a missing column value, reaches callers as IcamModelException
			// carrying only the message.
			icamLog.error("[EstacioTreball.cercarAgendaExpedients] Exception: "+ e.getMessage(), e);
	  		throw new IcamModelException("" + e.getMessage());
		}
		
		icamLog.debug("[EstacioTreball.cercarAgendaExpedients] fi");
		return res;
	}

	/**
	 * Builds the personal header for citizen id. exp is the current file, left out of the
	 * other-files notice. Failures come back as IcamModelException.
	 */
	public DadesPersonalsVO obtenirDadesPersonals(String id, String exp) throws IcamModelException {
		icamLog.debug("[EstacioTreball.DadesPersonalsVO] inici");
    	List rsHash = null;
    	Hashtable aefHash = null;
    	DadesPersonalsVO cap = new DadesPersonalsVO();
		StringBuffer strQuery = new StringBuffer(); //Contendra la instruccion de consulta SQL
    	try{
			/*** Cercar ciutada a la taula SICTBRCI mitjançant el NIC. ***/
			
			Connection conn = ConnectionDispenserThread.getConnection();
	        Cabecera cab = new Cabecera();
	        RecercaCiutada Recer = new RecercaCiutada();
	        Vector v_ciudadanos = new Vector();
	        Hashtable cabeceraTemp = new Hashtable(); 
	        
	        String identificadorCiutada = id;
	        strQuery.append("SELECT NCI.NAS_NASS");
			strQuery.append(" FROM SICTBRCI RCI, SICTBNCI NCI");
	        strQuery.append(" WHERE NCI.RCI_NIC=RCI.RCI_NIC AND (NCI.NCI_DBL IS NULL) AND RCI.RCI_NIC = ?");
	        
	        Hashtable paramCiutada = new Hashtable();
	        paramCiutada.put("1", String.valueOf(identificadorCiutada));
	        
	        rsHash = CridaSelect.executar(strQuery.toString(), paramCiutada);
	        
	        if (!rsHash.isEmpty()) {
				aefHash  = (Hashtable)rsHash.get(0);
				identificadorCiutada = (String)aefHash.get("NAS_NASS");
	      	}
	        
	        v_ciudadanos = Recer.cercar(conn, id, "", "", "", "");
	        if ((v_ciudadanos != null) && v_ciudadanos.size() > 0)
	        	cabeceraTemp = cab.getCabecera((Atsictbrci) v_ciudadanos.elementAt(0));
	        // Null is returned when the citizen search finds no one or yields an empty header.
	        if(cabeceraTemp.isEmpty()){
	        	cap = null;
	        }
	        else{
	        	cap.setNom(Util.Nvl((String)cabeceraTemp.get("RCI_NPE_PCG_SCG")));
	    		cap.setSexe(Util.Nvl((String)cabeceraTemp.get("RCI_SEXE")));
	    		cap.setEdat(Util.Nvl((String)cabeceraTemp.get("RCI_DNA")));
	    		cap.setTelefon(Util.Nvl((String)cabeceraTemp.get("RCI_NTE_1")));
	    		cap.setSituacioCiutada(Util.Nvl((String)cabeceraTemp.get("SLC_CSL")));
	    		cap.setCip(Util.Nvl((String)cabeceraTemp.get("CRC_CIP")));
	    		cap.setNass(Util.Nvl((String)cabeceraTemp.get("NAS_NASS")));
	    		cap.setDocAdministrativo(Util.Nvl((String)cabeceraTemp.get("RCI_NDID")));
				cap.setNumeroDocumentAcreditatiu(Util.Nvl((String)cabeceraTemp.get("NUMERO_DOCUMENT")));
	    		cap.setRciNic(Util.Nvl((String)cabeceraTemp.get("NIC")));
	    		cap.setPostIt1(Util.Nvl((String)cabeceraTemp.get("post1")));
	    		cap.setPostIt2(Util.Nvl((String)cabeceraTemp.get("post2")));
	    		cap.setPostIt3(Util.Nvl((String)cabeceraTemp.get("post3")));
	    		cap.setPostIt4(Util.Nvl((String)cabeceraTemp.get("post5")));
	    		// This slot holds the other-files notice, not a header value.
	    		cap.setPostIt5(Util.Nvl(obtenirPostit4(id, exp)));
	    		cap.setPostIt6(Util.Nvl((String)cabeceraTemp.get("post6")));
	    		
	    		cap.setDataAnulacio(Util.Nvl((String)cabeceraTemp.get("RCI_DBL")));
	    		cap.setUsuariAnulacio(Util.Nvl((String)cabeceraTemp.get("RCI_UBL")));
	    		
	        }
		}catch (Exception e){
			icamLog.error("[EstacioTreball.DadesPersonalsVO] Exception: "+ e.getMessage(), e);
	  		throw new IcamModelException("" + e.getMessage());
		}
		icamLog.debug("[EstacioTreball.DadesPersonalsVO] fi");
		return cap;
	}
	
	private String obtenirPostit4(String id, String exp) throws IcamModelException {
		icamLog.debug("[EstacioTreball.obtenirPostit4] inici");
    	
    	String mensaje = null;
		StringBuffer strQuery = new StringBuffer();
		
		try{
			
			strQuery.append("SELECT COUNT (*) AS TOTAL ");
			strQuery.append("FROM GEATBEXP ");
			strQuery.append("WHERE GEATBEXP.RCI_NIC = ? ");
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", id);
			
			// When a current file is given it is left out of the count, so the notice refers only
			// to the citizen's other files.
			if ((exp != null) && (!"".equals(exp))) {
				strQuery.append(" AND GEATBEXP.EXP_NEX <> ? ");
				paramEntrada.put("2", exp);
			}
			
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			
			// COUNT yields one row even when nothing matches, so the first row always exists.
			Hashtable aefHash  = (Hashtable)alist.get(0);
			
			
			// Any other file produces the notice; none produces an empty string.
			if (Integer.parseInt(aefHash.get("TOTAL").toString()) > 0) 
				mensaje = "El ciutadà té altres expedients oberts i/o tancats.";
			else 
				mensaje = "";
			
			
		}catch (Exception e){
			icamLog.error("[EstacioTreball.obtenirPostit4] Exception: "+ e.getMessage(), e);
	  		throw new IcamModelException("" + e.getMessage());
		}
		
		icamLog.debug("[EstacioTreball.obtenirPostit4] fi");
		return mensaje;
    }
	
	/**
	 * Always returns null.
	 */
	public List cercar(Object recercaObjecte) throws IcamModelException {
		List res = new LinkedList();
		res = null;
		return res;  
	}
	
	@Override
	public void inserir(Object objecte) throws IcamModelException {
		
	}
	
	@Override
	public void actualitzar(Object objecte) throws IcamModelException {
		
	}
	
	/**
	 * Stores a presence value for one activity. A value of "V" also clears the user's other
	 * visited activities of today and refreshes the unit's row in SICTBAPUF. Errors surface as
	 * RuntimeException, not IcamModelException.
	 */
	public void visitar(Object visitarObjecte) throws IcamModelException {
		icamLog.debug("[EstacioTreball.visitar] inici");
		LlistaExpedientsVO llistaExpedientsVO = (LlistaExpedientsVO) visitarObjecte;
		
		StringBuffer strQueryNetejar = new StringBuffer();	
		StringBuffer strQueryMarcar = new StringBuffer();	
		
		String apr_crpc = llistaExpedientsVO.getPresencia();

		try{
			
			// The clearing must run before the mark below. It resets to 'S' every activity of
			// today still at 'V' for this user's units, so afterwards only the activity being
			// marked holds 'V'. A null presence value throws here and leaves as RuntimeException.
			if(apr_crpc.equals("V")){
				
				/* Realitzem previament una actualitzacio que neteja els valors de la columna APR_CRPC de la taula SICTBAPR --> "APR_CRPC = S"
				 * per a les activitats d'avui de l'usuari que ja estaven marcades amb 'V'.
				 */
				strQueryNetejar.append("UPDATE SICTBAPR APR");
				strQueryNetejar.append(" SET APR.APR_CRPC = 'S'");
				strQueryNetejar.append(" WHERE APR.APR_NIAP IN (");
				strQueryNetejar.append(" SELECT APR1.APR_NIAP");
				strQueryNetejar.append(" FROM SICTBAPR APR1, SICTBCAC CAC,GEATBEXP EXP, SICTBAPE APE,  SICTBAGE AGE,");
				strQueryNetejar.append(" SICTBUFU UFU,STRTBVUF VUF,SICTBCEN CEN,STRTBRPI RPI");
				strQueryNetejar.append(" WHERE CAC.CAC_IPRES = 'S'");
				strQueryNetejar.append(" AND CAC.CAC_CACT = APR1.CAC_CACT");
				strQueryNetejar.append(" AND APE.EXP_NEX = EXP.EXP_NEX ");
				strQueryNetejar.append(" AND APE.APR_NIAP = APR1.APR_NIAP");
				strQueryNetejar.append(" AND (EXP.EXP_IEST IN ('O','I','S','R') OR  EXP.EXP_IEST IS NULL)");
				strQueryNetejar.append(" AND (EXP.EXP_IBA='N' OR EXP.EXP_IBA IS NULL)");
				strQueryNetejar.append(" AND (VUF.VUF_DIV<=SYSDATE AND NVL(VUF.VUF_DFV,SYSDATE)>=SYSDATE)");
				strQueryNetejar.append(" AND APR1.APR_CSAP = 'PR'");
				strQueryNetejar.append(" AND TRUNC(APR1.APR_DIPR) = TRUNC(SYSDATE) AND VUF.UFU_CUF = APR1.UFU_CUF");
				strQueryNetejar.append(" AND APR1.APR_CRPC ='V'");
				strQueryNetejar.append(" AND apr1.UFU_CUF = ufu.UFU_CUF");
				strQueryNetejar.append(" AND ufu.CEN_CCE = cen.CEN_CCE");
				strQueryNetejar.append(" AND RPI.RPI_CPER = VUF.RPI_CPER");
				strQueryNetejar.append(" AND vuf.CEN_CCE = cen.CEN_CCE");
			    strQueryNetejar.append(" AND vuf.RPI_CPER =?");
			    strQueryNetejar.append(" AND  AGE.UFU_CUF = VUF.UFU_CUF");
			    strQueryNetejar.append(" AND AGE.AGE_CAGE= APR1.AGE_CAGE)");
			    
			    Hashtable paramUpdate = new Hashtable();
			    paramUpdate.put("1", llistaExpedientsVO.getUsuari());
			    
			    icamLog.debug("[EstacioTreball.visitar] strQueryNetejar: "+strQueryNetejar.toString());
			    CridaSelect.executarUpdate(strQueryNetejar.toString(), paramUpdate);
			}
			
			/* Guardem el nou valor de APR_CRPC per a l'activitat */
			strQueryMarcar.append("UPDATE SICTBAPR APR SET APR.APR_CRPC =? WHERE APR.APR_NIAP =?");
			
			Hashtable paramUpdate2 = new Hashtable();
			paramUpdate2.put("1", apr_crpc);
			paramUpdate2.put("2", llistaExpedientsVO.getCodiActivitat());
			
			icamLog.debug("[EstacioTreball.visitar] strQueryMarcar:"+strQueryMarcar.toString());
			CridaSelect.executarUpdate(strQueryMarcar.toString(), paramUpdate2);
			
			// This block only logs its failures. The presence mark written above stands even when
			// the unit row cannot be written.
			if ("V".equals(apr_crpc)) {
				try {
					Hashtable params = new Hashtable();
				
			    	String select = "select * from sictbapuf where apuf_cuf = ?";
			    	Hashtable paramSelect = new Hashtable();
			    	paramSelect.put("1", Util.Nvl(llistaExpedientsVO.getUfu()));
			    	
			    	// There is one row per unit code. It is inserted the first time and later
			    	// overwritten with the current time and the file-document label found through
			    	// the activity code.
			    	if (CridaSelect.executar(select, paramSelect).isEmpty()) {
			    		params.put("1", Util.Nvl(llistaExpedientsVO.getUfu()));
			    		params.put("2", Util.Nvl(llistaExpedientsVO.getCodiActivitat()));
			    		String strQueryInsert = "INSERT INTO sictbapuf (APUF_CUF, APUF_HA, APUF_NC) " + 
			    		"VALUES (?,sysdate,(select exp_nex || '-' || dex_cdo from geatbdex dex where dex.AVC_NSRE = ?))";
			    		int numQuery = CridaSelect.executarUpdate(strQueryInsert, params);
			    		icamLog.debug("[EstacioTreball.visitar]) - INSERT SICTBAPUF: "+strQueryInsert + ".Result insert:"+numQuery);	
			    	} else {
				    	String strQueryUpdate = "UPDATE sictbapuf SET APUF_HA = sysdate, APUF_NC = (select exp_nex || '-' || dex_cdo from geatbdex dex where dex.AVC_NSRE = ?) WHERE APUF_CUF = ?";
				    	// Bind order is the reverse of the insert: activity code first, unit code
				    	// second, matching the placeholders of this statement.
				    	params.put("1", Util.Nvl(llistaExpedientsVO.getCodiActivitat()));
				    	params.put("2", Util.Nvl(llistaExpedientsVO.getUfu()));
				    	
				    	int numQuery = CridaSelect.executarUpdate(strQueryUpdate, params);
				    	icamLog.debug("[EstacioTreball.visitar] - UPDATE SICTBAPUF: "+strQueryUpdate + ". Result update:"+numQuery);
					
			    	}
				
		    	}catch (Exception e) {
					icamLog.error("[EstacioTreball.visitar] Exception:" + e.getMessage(), e);
				}
		    }
		}catch (SQLException se) {
			icamLog.error("[EstacioTreball.visitar] SQLException: "+se.getMessage(), se);
			throw new RuntimeException(se);
		}catch (Exception se) {
			icamLog.error("[EstacioTreball.visitar] Exception: "+se.getMessage(), se);
			throw new RuntimeException(se);
		}
		
		icamLog.debug("[EstacioTreball.visitar] fi");
	}
	
	@Override
	public void esborrar(Object codi) throws IcamModelException {
		
	}
	
	/**
	 * Doubles every single quote that is not already doubled. Example: O'Brien becomes O''Brien,
	 * while a''b is left as is. A null argument throws NullPointerException.
	 */
	public static String appendSingleQuote(String _str){ 
		int i=0;
		int j = 0;
		int k = 0;

		String cadena = new String(_str);

		while (i!=-1 && i<_str.length() ){
			
			i = cadena.indexOf("'", k);
			j = cadena.indexOf("''", k);
			
			// Equal positions mean the quote found starts a '' pair, which is skipped whole. Both
			// -1 also lands here, and the loop then ends. Otherwise a quote is inserted before it
			// and the search resumes past both.
			if (i!=j ){
				cadena = cadena.substring(0, i) + "'" + cadena.substring(i, cadena.length());
				k = i+2;
			}else{
				k = i+2;
			}
		
		}
		return cadena;	
	}
}
