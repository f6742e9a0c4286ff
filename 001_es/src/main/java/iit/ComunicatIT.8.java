package iit;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import iit.publicarHC3.PublicacioComunicatsHC3;
import iit.str.Colegiat;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import rci.NotificacioAvis;
import rci.control.CiutadaEpisodi;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.at.Atsictbnot;
import sic.garteria.at.Atsictbpub;
import sic.garteria.at.Atsictbsac;
import sic.garteria.at.Atsictbsic;
import sic.garteria.dao.Daosictbcei;
import sic.garteria.dao.Daosictbcto;
import sic.garteria.dao.Daosictbpub;
import sic.str.at.Atstrtbcol;

public class ComunicatIT extends Daosictbcei {

    private static Logger icamLog = Logger.getLogger(ComunicatIT.class);

	protected Atsictbcei cei;

	/**
	 * Annuls every open communication returned by obtenerAbiertos. Failures in the RMI or
	 * primary-care doctor registration are logged and do not stop the annulment. Any other
	 * exception ends the loop, so later communications are left as they were.
	 */
	public void anularComEpi(String eitNsre_, GsaBeans gb, String codiAnulacio, String coeit, String toeit, String nomMmetge, String cognomsMetge, String codiColegiatMetge){	
        icamLog.debug("[ComunicatIT.AnularComEpi] inici");
    	Vector vecCom = new Vector();		
		try{
			vecCom = obtenerAbiertos();
			if (vecCom.size() != 0) {
				for(int i=0; i<vecCom.size();i++){	
					// The loop reassigns the shared field, so anularSacCom and the helper calls
					// below act on this communication. It must stay before them.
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

					anularSacCom(gb, codiAnulacio);

					Connection conn = ConnectionDispenserThread.getConnection();
					// Queues a DESPUBLICAR entry so the communication is withdrawn from HC3.
					PublicacioComunicatsHC3.inserirPendentSICTBPUB(conn, this.cei.getStreit_nsre(), this.cei.getStrcei_nsre(), gb.getUsuari(), "DESPUBLICAR", this.cei.getStrcei_tcomu());

					// esborrem el bloqueig del CIP si es un comunicat d'Alta
					try{
						if ("A".equals(this.cei.getStrcei_tcomu())) {
							// The stored date is yyyy-MM-dd, but anularBloqueig receives it as
							// dd/MM/yyyy.
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
							SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
							this.anularBloqueig(this.cei.getStrrci_nic(), "B", "B", sdf2.format(sdf.parse(this.cei.getStrcei_dcomu())), gb.getUsuari(),this.cei.getStreit_nsre(),this.cei.getStrcei_nsre());
						}
					} catch (Exception ex) {
                        icamLog.debug("[ComunicatIT.anularBloqueig] error al esborrar el bloqueig del ciutada");
			        }

					//Actualitzem anulats al CTO
					actualitzarAnulatsCTO(this.cei);

			        // Closes the singularity and the alert notification with today's date as the
			        // removal date.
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
		}
	}

	/**
	 * Records an administrative situation "A" with the given cancellation code, dated today, for
	 * the current cei. Exceptions are logged and not rethrown, so callers carry on after a failed
	 * insert.
	 */
	public void anularSacCom(GsaBeans gb,String codiAnulacio) throws Exception{	
        icamLog.debug("[ComunicatIT.anularSacCom] inici");
		String maxJerar="";
		try{
		  	// The next SAC sequence is MAX(SAC_NSRE)+1 for this episode and communication, or 1
		  	// when none exists. For example, existing rows 1, 2 and 3 give 4.
		  	String queryStr = " SELECT DECODE(MAX(SAC_NSRE),NULL,1,MAX(SAC_NSRE)+1) SAC_NSRE " +
		  					  " FROM SICTBSAC" +
							  " WHERE EIT_NSRE =?" +
							  " AND CEI_NSRE =? ";
		  	Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	  		paramEntrada.put("1", cei.getStreit_nsre());
	  		paramEntrada.put("2", cei.getStrcei_nsre());
    	    List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
    	    // With no row returned, the sequence stays empty.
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
    	    _sac.setStrsac_dsad(sdf.format(new Date()).toString());
    	    _sac.setStrsac_nsre(maxJerar);
    	    SituacioAdmComunicat sitAdm = new SituacioAdmComunicat(_sac);
    	    sitAdm.inserir();
    	    
    	    // Statistics are written for every type except "C".
    	    if(!"C".equals(cei.getStrcei_tcomu())){
    	    	inserirDcomuItEstadistiques();
            	inserirBeitoItEstadistiques();
    	    	
    	    }
            icamLog.debug("[ComunicatIT.anularSacCom] fi");

		}catch (Exception e){
            icamLog.error("[ComunicatIT.anularSacCom] Error Exception "+e.getMessage(), e);
		}	
	}
	
	// metodo para armar la lista de comunicados vigentes; para cada uno de los comunicados se agregara un item
	// denominado "Regim" que contendra el regimen de vida del paciente.
	public Vector<Hashtable<String,String>> armarLista(Vector vecComunicat, String vds) throws Exception{
        icamLog.debug("[ComunicatIT.armarLista] inici");
		Hashtable<String,String> llista = new Hashtable<String, String>();
        Atsictbcei cei = new Atsictbcei();
        
        String situacion = "";
        String durada = "";
        String comunicado = "";
        Vector<Hashtable<String,String>> vecComu = new Vector<Hashtable<String,String>>();
        
        Hashtable<String,String> comBaja = null;
        Hashtable<String,String> comAlta = null;

        cei = new Atsictbcei();
        
        for(int i = 0; i < vecComunicat.size(); i++){
        	situacion = ((ComunicatIT) vecComunicat.elementAt(i)).situacioAdministrativaActual();
			// Only "V" rows reach the code below, so Situacio is always "Vigent" here.
			if("V".equals(situacion)){
				cei = ((ComunicatIT) vecComunicat.elementAt(i)).getAt();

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
				
				// Diagnoses are shown only when vds is "SI", compared ignoring case. Otherwise
				// placeholder asterisks replace them.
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
				// Row key "tipo" is the college number, a dot, then the NPCO value.
				llista.put("tipo", col.getNroColegiado() + "." + Nvl(cei.getStrcei_npco_col()));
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
				
	    		// An empty NDDP leaves durada empty, because durada is reset after each row. "1"
	    		// gives "1 Dia " and "5" gives "5 Dies ".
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
                llista.put("Regim",ciutEpi.ObtenerRegim(currentComIT));
                llista.put("A_CHK","");
                if(getAt().getStrcei_toeit_e().equalsIgnoreCase("4") && getAt().getStrcei_tcomu().equalsIgnoreCase("A"))
                      llista.put("estilLinia", "ITInactiuBorder");
                    else  llista.put("estilLinia", "ITInactiu");
				llista.put("OEIT_TOEIT", cei.getStrcei_toeit_e());

	    		
	    		if("A".equalsIgnoreCase(cei.getStrcei_tcomu())){
	    			// Copies are stored because llista is replaced below. Only the last "A" and
	    			// the last "B" communication survive; earlier ones of those types are
	    			// overwritten.
	    			comAlta = new Hashtable<String,String>(llista);
	    		} else if("B".equalsIgnoreCase(cei.getStrcei_tcomu())){
	    			comBaja = new Hashtable<String,String>(llista);
	    		}else{
	    			vecComu.addElement(llista);
	    		}
	    		llista = new Hashtable<String,String>();
			}
		}
		
		// Output order is alta first, then the other types in input order, then baixa last.
		Vector<Hashtable<String,String>> vecComunicados = new Vector<Hashtable<String,String>>();
		
		if(comAlta != null) vecComunicados.addElement(comAlta);
		
		if(vecComu.size() > 0) vecComunicados.addAll(vecComu);
		
		if(comBaja != null) vecComunicados.addElement(comBaja);
		
        icamLog.debug("[ComunicatIT.armarLista] fi");
		return vecComunicados;
	}

	/**
	 * Builds the consultation list and stores it in the request attribute "listaComunicados". It
	 * needs the session attributes "GSABEAN" and "cap".
	 */
	public void armarListaConsulta(HttpServletRequest request) throws Exception{    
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
        String anulados = (String) ((Hashtable) request.getSession().getAttribute("cap")).get("EP_ANUL");

        // Reads element 0 before the loop, so an empty result from cercarComunicats throws here.
        // At least one communication is required.
        cei = ((ComunicatIT) (ComunicatIT) vecComunicat.elementAt(0)).getAt();
        // Taken from the first communication only. When its episode is editable, no row in the
        // list is marked Modificable.
        boolean comunicadoPrevioMarcadoEditable = !episodioModificable(this.cei.getStrrci_nic(), this.cei.getStreit_nsre(), this.cei.getStreit_ctc());

        for(int i=0; i<vecComunicat.size();i++){
			llista =  new Hashtable<String,String>();
            ComunicatIT currentComIT = (ComunicatIT) vecComunicat.elementAt(i);
            this.cei = currentComIT.getAt();
			Daosictbcto daocto = new Daosictbcto();

            // The initial and latest process types are loaded only when empty, and the count only
            // when null. Values already set are reused.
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

			// Diagnoses are masked unless the user's VDS flag is "SI".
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
			
			
			situacion = ((ComunicatIT) vecComunicat.elementAt(i)).situacioAdministrativaActual();
			if(situacion == null){
				situacion = "";
			}else{
		    	if(situacion.equals("V")) situacion = "Vigent";
		    	else if ( (anulados!=null && !"".equals(anulados)) ) situacion = "Anul·lat";
		    	else continue;
	    	}
				llista.put("Situacio", situacion);
				
	    		// Unlike armarLista, the duration is always shown in the plural, with no empty
	    		// case.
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
				llista.put("situacionCTO", cto.get_cto_sit());
				llista.put("situacionDescripcionCTO", Util.Nvl(MetaTaulas.getDescSituacionCTO( conn, cto.get_cto_sit())));

				// Modificación de los datos del CTO
				boolean MCDModificable = false;
				MCDModificable = esMCDModificable(cei);
				llista.put("ModificableSituacionCTO", String.valueOf(esModificableSituacionCTO(cei, MCDModificable)));
				llista.put("MCDModificable", String.valueOf(MCDModificable));
				//	Marcar comunicados que estan en un episodio cerrado y no por editar.
				boolean marcarModificable = false;
				// Type "C" communications are never modifiable.
				if( "C".equals(cei.getStrcei_tcomu()) ) marcarModificable = false;
				else marcarModificable = comprobarComunicadoModificable(cei);

				// Modificable needs all three conditions: the row itself is modifiable, the first
				// episode is not editable, and the row is current.
				if(marcarModificable && !comunicadoPrevioMarcadoEditable && "Vigent".equals(situacion)){
					llista.put("Modificable", "True");
				}else{
					llista.put("Modificable", "False");
				}

				// The HC3 publication state is looked up only for current rows. Without a SICTBPUB
				// row, no publication keys are added.
				if("Vigent".equals(situacion)){
					Atsictbpub pub  = this.getPublicacioHC3(cei);
					if(pub!=null){
						String estat = pub.getPub_iest();
						// States p and m become "P" with the publication timestamp. States e and c
						// become "E" only when an error code is present. States d, a and n are
						// recognised but add no entry. Any other state becomes "PP".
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




	    		// All alta rows are kept, unlike in armarLista, but only the last "B" row is kept.
	    		if("A".equalsIgnoreCase(this.cei.getStrcei_tcomu())){
	    			comAlta = new Hashtable<String,String>(llista);
					vecAlta.addElement(comAlta);
	    		} else if("B".equalsIgnoreCase(this.cei.getStrcei_tcomu())){
	    			comBaja = new Hashtable<String,String>(llista);
	    		}else{
	    			vecComu.addElement(llista);
	    		}
		}

		// Same ordering as armarLista: altas, then the other types, then the baixa.
		Vector<Hashtable<String,String>> vecComunicados = new Vector<Hashtable<String,String>>();
        if(vecAlta != null) vecComunicados.addAll(vecAlta);

		if(vecComu.size() > 0) vecComunicados.addAll(vecComu);

		if(comBaja != null) vecComunicados.addElement(comBaja);

		request.setAttribute("listaComunicados",vecComunicados);
        icamLog.debug("[ComunicatIT.armarListaConsulta] fi");

	}

    /**
     * Cercar el estat de la publicació de un comunicat a Hc3
     */
    private Atsictbpub getPublicacioHC3(Atsictbcei cei){
        final String log = "[ComunicatIT.getPublicacioHC3] ";
        icamLog.debug(log + "inici");
        Atsictbpub pub = null;
        try {
            Daosictbpub daosictbpub = new Daosictbpub();
            Atsictbpub atsictbpub = new Atsictbpub();
            // A non-numeric sequence makes parseInt throw. The exception is logged and null is
            // returned, as when no row exists.
            atsictbpub.setCei_nsre(Integer.parseInt(cei.getStrcei_nsre()));
            atsictbpub.setEit_nsre(Integer.parseInt(cei.getStreit_nsre()));
            Vector v = daosictbpub.selectSictbpub(atsictbpub);
            if(v!=null&&!v.isEmpty()){
                // Only the first matching row is used.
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
        final String log = "[ComunicatIT.estatPublicacioHC3] ";
        icamLog.debug(log + "inici");
        String estat = "";
        // A null code gives an empty string. When no description is found or the query fails, the
        // code itself is returned.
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



} // ComunicatIT
