/*
 * Validates a scheduling request and books it through database procedures, then fills a result
 * object with the booked times and with the names of the related unit, centre, agenda, activity
 * and case. peticioActivitat first checks each non-empty code against its value list. It then
 * sends the request down one of two paths. peticioProgramacio calls the GPVPK100 algorithm.
 * peticioProgramacioDirecta draws a lot number, picks a GPVPK120 procedure from the activity type
 * and later widens the reported times to the whole lot. Both paths pass positional parameter maps,
 * treat a result code of "0" or empty as success, and on success look up the stored programmed
 * activity and enrich the result from it.
 */
package sic.gpv.modelo.programacio;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Lov.Consulta;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.gestioProgramacio.modelo.GestionActividadProgramada;
import es.caltelix.icam.gpv.gestioProgramacio.negoci.GestioProgramacioMgr;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

import sic.FechaUtils;
import sic.excepciones.DAOExeption;
import sic.gea.at.Atsictbexp;
import sic.gpv.at.Atsictbage;
import sic.gpv.at.Atsictbapr;
import sic.gpv.at.Atsictbcac;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;
import sic.gpv.modelo.Activitat;
import sic.gpv.modelo.Agenda;
import sic.gpv.modelo.Expediente;
import sic.str.Centre;
import sic.str.UnitatFuncional;
import sic.str.at.Atsictbcen;
import sic.str.at.Atsictbufu;

/**
 * Keeps no state besides the logger, so one instance can be reused; every method that needs a
 * connection takes it from ConnectionDispenserThread or the caller.
 */
public class ComunsProgramacio {

	/**
	 * Named after the runtime class, so a subclass logs under its own name; each instance holds
	 * its own reference.
	 */
	public Logger icamLog = Logger.getLogger(this.getClass());
	
	/**
	 * Passing null makes the overload below take a connection from ConnectionDispenserThread for
	 * the value-list checks.
	 */
	public ResultatProgramacioVo peticioActivitat(ProgramacioVo programacioVo) throws IcamModelException, IcamBusinessException {
		return peticioActivitat(null,programacioVo);
	}
	
	 /**
	  * The connection is used only for the four value-list checks; both scheduling paths fetch
	  * their own from ConnectionDispenserThread. Each check runs only when its code is non-null
	  * and non-empty, and the first unknown code stops the request with an IcamBusinessException
	  * that names the field. Nothing is booked in that case.
	  */
	 public ResultatProgramacioVo peticioActivitat(Connection conn,ProgramacioVo programacioVo) throws IcamModelException, IcamBusinessException {
	        icamLog.debug("[ComunsProgramacio.peticioActivitat] inici");
	        IcamBusinessException ibe;
	        ResultatProgramacioVo resultat = new ResultatProgramacioVo();
	        
	        try {
	            // A caller's connection is kept; only a missing one is replaced.
	            if(conn==null) conn = ConnectionDispenserThread.getConnection();

	            //validem LOVs
	            ActionForm form = null;
	            Consulta cons = null;
	            String nomLov = "";
	            HashMap camposId = null, resCamposLov = null;                                                            

	            // Checks run in a fixed order: petitioner, procedure, activity, then centre. A
	            // request with several bad codes therefore reports only the first of them.
	            if(programacioVo.getCodiPeticionari()!= null  && !programacioVo.getCodiPeticionari().equals("")) {
	                nomLov = "lovPeticionari";
	                cons = new Consulta(nomLov, form, conn, Consulta.NO_LIMIT);
	                cons.setLimite(10000);
	                camposId = new HashMap();
	                camposId.put("CodiPeticionari", programacioVo.getCodiPeticionari());
	                resCamposLov = new HashMap();
	                // A null map from getCampoLov is read as "code not in the list". Any non-null
	                // result counts as valid, even an empty one.
	                resCamposLov = cons.getCampoLov(camposId);
	                if(resCamposLov == null) {
	                    ibe = new IcamBusinessException("Peticionari","error.parametres");
	                    throw ibe;
	                }
	            }
	            if(programacioVo.getCodiProcediment()!= null && !programacioVo.getCodiProcediment().equals("")) {
	                nomLov = "lovProcediment";
	                cons = new Consulta(nomLov, form, conn, Consulta.NO_LIMIT);
	                cons.setLimite(10000);
	                camposId = new HashMap();
	                camposId.put("CodiProcediment", programacioVo.getCodiProcediment());
	                resCamposLov = new HashMap();
	                resCamposLov = cons.getCampoLov(camposId);
	                if(resCamposLov == null) {
	                    ibe = new IcamBusinessException("Procediment","error.parametres");
	                    throw ibe;
	                }
	            }
	            // The key here is lower-camel "codiActivitat", while the first two lists use
	            // "CodiPeticionari" and "CodiProcediment". The key must match the field name the
	            // list expects.
	            if(programacioVo.getCodiActivitat()!= null && !programacioVo.getCodiActivitat().equals("")) {    
	                nomLov = "lovActPetProg";
	                cons = new Consulta(nomLov, form, conn, Consulta.NO_LIMIT);
	                cons.setLimite(10000);
	                camposId = new HashMap();
	                camposId.put("codiActivitat", programacioVo.getCodiActivitat());
	                resCamposLov = new HashMap();
	                resCamposLov = cons.getCampoLov(camposId);
	                if(resCamposLov == null) {
	                    ibe = new IcamBusinessException("Activitat","error.parametres");
	                    throw ibe;
	                }
	            }
	            if(programacioVo.getCodiCentre()!= null && !programacioVo.getCodiCentre().equals("")) {
	                nomLov = "lovCenPetProg";
	                cons = new Consulta(nomLov, form, conn, Consulta.NO_LIMIT);
	                camposId = new HashMap();
	                camposId.put("codiCentre", programacioVo.getCodiCentre());
	                resCamposLov = new HashMap();
	                resCamposLov = cons.getCampoLov(camposId);
	                if(resCamposLov == null) {
	                    ibe = new IcamBusinessException("Seu ICAM","error.parametres");
	                    throw ibe;
	                }
	            }

	            // Only the exact text "true" selects the direct path. Null, "TRUE" or any other
	            // value goes to the algorithm path.
	            if("true".equals(programacioVo.getProgramacioDirecta())){
		    			resultat = peticioProgramacioDirecta(programacioVo);
		             
		    		}else{
		    			resultat = peticioProgramacio(programacioVo);
		    		}
	        }catch(IcamModelException e){
	            icamLog.error("[ComunsProgramacio.peticioActivitat] Error IcamModelException" +
	            e.getMessage(),e);
	            throw e;
	        }catch(IcamBusinessException e){
	            icamLog.error("[ComunsProgramacio.peticioActivitat] Error IcamBussinesException" +
	            e.getMessage(),e);
	            throw e;
	        }catch(DAOExeption de){
	            icamLog.error("[ComunsProgramacio.peticioActivitat] Error DAOExeption" +
	            de.getMessage(),de);
	            throw new IcamModelException(de.getMessage(),de.getCodeStruts());
	        }catch(Exception e){
	            icamLog.error("[ComunsProgramacio.peticioActivitat] Error Exception" +
	            e.getMessage(),e);
	            throw new IcamBusinessException(e);
	        }
	        
	        icamLog.debug("[ComunsProgramacio.peticioActivitat] fi");
	        return resultat;
	    }
	
	 /**
	  * Books one activity through GPVPK100.CRIDA_ALGORITME and returns the procedure's outcome
	  * plus descriptive data. The returned object always carries the error code and search level.
	  * The booking details are filled only when the code is "0" or empty.
	  */
	 public ResultatProgramacioVo peticioProgramacio(Object Programacio) throws IcamModelException {
	        icamLog.debug("[ComunsProgramacio.peticioProgramacio] Inici");
	        ProgramacioVo programa = new ProgramacioVo();
	        ResultatProgramacioVo sortidaPrograma = new ResultatProgramacioVo();
	        // The cast runs before the try, so an argument that is not a ProgramacioVo escapes as
	        // a ClassCastException rather than an IcamModelException.
	        programa = (ProgramacioVo) Programacio;
	        String error = "";
	        try{
	        	HashMap paramEntrada = new HashMap();
	        	String fechaProgramada = null;
	        	// The full pattern both parses the requested date-time and reads the stored end
	        	// date. The other two split a parsed date back into separate date and time texts.
	        	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
			    SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
			    SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");
	        	
	        	// Keys are the 1-based positions of the 27 placeholders in the call string below.
	        	// Every position gets an entry, empty when unused.
	        	paramEntrada.put("1", "P");     
	            paramEntrada.put("2", Util.Nvl(programa.getUsuari()));
	            paramEntrada.put("3", Util.Nvl(programa.getCodiActivitat()));
	            // Only the exact value "S" sends "S"; null, "s" or any other text sends "N".
	            if((programa.getAutoConfirmacio()!=null)&&(programa.getAutoConfirmacio().equals("S"))){
	            	paramEntrada.put("4", "S");
	            }else{
	            	paramEntrada.put("4", "N");    
	            }
	            paramEntrada.put("5", Util.Nvl(programa.getForzarProgramacio()));
	            paramEntrada.put("6", Util.Nvl(""));
	            paramEntrada.put("7", Util.Nvl(programa.getImprimirCitacio()));
	            paramEntrada.put("8", Util.Nvl(programa.getCodiPeticionari()));
	            paramEntrada.put("9", Util.Nvl(programa.getCodiEntitatPeticionari()));
	        	paramEntrada.put("10", Util.Nvl(programa.getCodiProcediment()));
	        	// Case and citizen are exclusive: a non-empty case code fills position 11 and
	        	// blanks 12; otherwise 12 carries the citizen code and 11 is blank.
	        	if(programa.getCodiExpediente() != null && !"".equals(programa.getCodiExpediente())){
	        		paramEntrada.put("11", Util.Nvl(programa.getCodiExpediente()));
	        		paramEntrada.put("12", "");        		
	        	}else{
	        		paramEntrada.put("11","");	        		
	        		paramEntrada.put("12", Util.Nvl(programa.getCodiCiutada()));
	        	}
	        	paramEntrada.put("13", Util.Nvl(programa.getCodiCentre()));
	            paramEntrada.put("14", Util.Nvl(programa.getCodiUfu()));
	        	paramEntrada.put("15", Util.Nvl(programa.getCodiAgenda()));	        	
	        	// Builds the requested start as "date time". A date with a time joins the two. A
	        	// date without a time takes the current time when it equals Fechas.Data(), or
	        	// 01:00:01 otherwise. A time alone is placed on today's date.
	        	fechaProgramada= programa.getDataDemanada();
	        	if(!fechaProgramada.equals("")){
	        		if(!programa.getHoraDemanada().equals("")){
	        			fechaProgramada= fechaProgramada+" "+programa.getHoraDemanada();         
	        		}else{
	        			// Takes the second space-separated token of Fechas.Hoy() as the time. If
	        			// that text holds no space, hora[1] throws, and the catch below reports it
	        			// as an IcamModelException.
	        			if( programa.getDataDemanada().equals(Fechas.Data())){
	        				String[] hora = Fechas.Hoy().split(" ");
	        				fechaProgramada= fechaProgramada+" "+hora[1];         
	        			}else{
	        				// For a date D with no time that is not Fechas.Data(), the text
	        				// becomes "D 01:00:01". The parse below stops after the minutes, so
	        				// the seconds are dropped.
	        				fechaProgramada= fechaProgramada+" 01:00:01";        			
	        			}
	        		}
	        	}else{ 
	        		if(!programa.getHoraDemanada().equals("")){
	        			fechaProgramada= sdf2.format(new Date());
	        			fechaProgramada= fechaProgramada+" "+programa.getHoraDemanada();         
	        		}
	        	}
				// The text is parsed with the full pattern and passed through FechaUtils.getFecha.
				// Text that does not start with a valid "dd/MM/yyyy HH:mm" throws a
				// ParseException, which the generic catch turns into an IcamModelException.
				if(!fechaProgramada.equals("")){
					paramEntrada.put("16", FechaUtils.getFecha(sdf.parse(fechaProgramada), "dd/MM/yyyy HH:mm"));        	
				}else{
					paramEntrada.put("16", "");
				}
	        	
	        	paramEntrada.put("17", Util.Nvl(programa.getIdLot()));
	        	
	        	paramEntrada.put("18", "");
	        	paramEntrada.put("19", "");		
	        	// Positions 20 and 21 both carry the dedicated-slot value.
	        	paramEntrada.put("20", Util.Nvl(programa.getTramDedicat()));
	            paramEntrada.put("21", Util.Nvl(programa.getTramDedicat()));
	        	paramEntrada.put("22", "");
	        	paramEntrada.put("23", "");
	        	paramEntrada.put("24", "");
	        	// Sent without Util.Nvl. The procedure also returns this position, and the value
	        	// is copied back as the result's search level.
	        	paramEntrada.put("25", programa.getNivelRecerca());
	        	paramEntrada.put("26", "");
	        	paramEntrada.put("27", "");             
	            
	            // Keys name the positions whose values come back in res. Empty strings are their
	            // starting values, and position 27 starts as the empty error text.
	            HashMap paramSortida = new HashMap();
	            paramSortida.put("8",new String());
	            paramSortida.put("9",new String());
	            paramSortida.put("10",new String());
	            paramSortida.put("11",new String());
	            paramSortida.put("12",new String()); 
	            paramSortida.put("18",new String()); 
	            paramSortida.put("19",new String());		
	            paramSortida.put("22",new String());
	            paramSortida.put("23",new String());
	            paramSortida.put("24",new String());
	            paramSortida.put("25",new String());
	            paramSortida.put("26",new String());	            
	            paramSortida.put("27",error);
	            
	            // The "P" argument and the 27 question marks must stay in step with the two maps;
	            // adding a parameter means a new placeholder and a new key in each map.
	            CridaServeis crida = new CridaServeis("GPVPK100.CRIDA_ALGORITME (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",paramEntrada,paramSortida, "P");
		        // This connection is used only by the UnitatFuncional and Centre lookups after a
		        // successful booking.
		        Connection conn = ConnectionDispenserThread.getConnection(); 
		        HashMap res = crida.executaCrida();
		        error= (String) res.get("27");
		        sortidaPrograma.setError(error);
		        sortidaPrograma.setNivelRecerca((String) res.get("25"));		        
	        
		        // Success is a result code of "0" or empty. Any other code, or a null one, leaves
		        // every booking field unset and only logs the error.
		        if ("0".equals(error) || "".equals(error)) {
		        	sortidaPrograma.setIdExpedient((String) res.get("11"));
		        	sortidaPrograma.setIdInternActivitat((String) res.get("18"));
		        	// The output date is expected as "dd/MM/yyyy HH:mm...". For example,
		        	// "05/06/2024 09:30" gives the date "05/06/2024" from characters 0 to 9 and
		        	// the time "09:30" from characters 11 to 15. A shorter text throws and ends up
		        	// as an IcamModelException.
		        	if(!res.get("19").equals("") ){
		        		String dataSortida= res.get("19").toString();
		        		String data = dataSortida.substring(0, 10);
		        		String hora = dataSortida.substring(11, 16);
	        			sortidaPrograma.setDataProgramada(data);
	        			sortidaPrograma.setHoraProgramada(hora);	           	
		           }
		        	if(!res.get("22").equals("") ){
		        		sortidaPrograma.setDataMaximaResolucio((res.get("22").toString()));	           	
		           } else{
		        	   sortidaPrograma.setDataMaximaResolucio("");
		           }
		        	sortidaPrograma.setIdAvis((String) res.get("23"));
		        	sortidaPrograma.setIdAvis((String) res.get("24"));
		        	
		        	// Further lookups run only when the procedure returned an internal activity
		        	// number. An empty number leaves the descriptive fields unset while still
		        	// reporting success.
		        	if (!sortidaPrograma.getIdInternActivitat().equals("")) {
	        		
		        		Atsictbapr atApr = new Atsictbapr();
		        		atApr.setStrapr_niap(sortidaPrograma.getIdInternActivitat());
		        		ActivitatProgramada activitatProgramada = new ActivitatProgramada(atApr);
		        		activitatProgramada.cercar();
		        		atApr = activitatProgramada.getAt();
		        		
		        		// The end time comes from the stored record's end text, read with the full
		        		// pattern, and is split into date and hour.
		        		Date dataFi = sdf.parse(atApr.getStrapr_dfpr());
	        			
		        		sortidaPrograma.setDataFiProgramada(sdf2.format(dataFi));
	        			sortidaPrograma.setHoraFiProgramada(sdf3.format(dataFi));
	                    
	        			Atsictbufu atUfu = new Atsictbufu();
	                    // For a GENERA_DIC activity with auto-confirmation "S", the unit and
	                    // agenda come from the request rather than from the booked record. The
	                    // same three-part test appears again for the agenda and for document
	                    // generation.
	                    if("GENERA_DIC".equalsIgnoreCase(programa.getCodiActivitat())&&
		                		(programa.getAutoConfirmacio()!=null)&&
		                		(programa.getAutoConfirmacio().equals("S"))){
	                    	atUfu.setStrufu_cuf(programa.getCodiUfu());
	                    }else{
	                    	atUfu.setStrufu_cuf(atApr.getStrufu_cuf());
	                    }
	                    // Unit, centre, agenda and activity are each fetched with cercar() and
	                    // read back through getAt(). The centre key comes from the unit just
	                    // loaded, so these two lookups must stay in this order.
	                    UnitatFuncional unitatFuncional = new UnitatFuncional(conn,atUfu);
	                    unitatFuncional.cercar();
	                    atUfu = unitatFuncional.getAt();
	                    
	                    sortidaPrograma.setIdUfu(atUfu.getStrufu_cuf());
	                    sortidaPrograma.setDescUfu(atUfu.getStrufu_duf());
	                    
	                    Atsictbcen atCen = new Atsictbcen();
	                    atCen.setStrcen_cce(atUfu.getStrcen_cce());
	                    Centre centre = new Centre(conn,atCen);
	                    centre.cercar();
	                    atCen = centre.getAt();
	                    
	                    sortidaPrograma.setIdCentre(atCen.getStrcen_cce());
	                    sortidaPrograma.setDescCentre(atCen.getStrcen_nce());
	        		
	                    Atsictbage atAge = new Atsictbage();
	                    if("GENERA_DIC".equalsIgnoreCase(programa.getCodiActivitat())&&
			                		(programa.getAutoConfirmacio()!=null)&&
			                		(programa.getAutoConfirmacio().equals("S"))){
	                    	atAge.setStrage_cage(programa.getCodiAgenda());
	   	                    atAge.setStrufu_cuf(programa.getCodiUfu());
			            }else{
	                    	atAge.setStrage_cage(atApr.getStrage_cage());
	                        atAge.setStrufu_cuf(atApr.getStrufu_cuf());
	                    }
	                    
	                    
	                    Agenda agenda = new Agenda(atAge);
	                    agenda.cercar();
	                    atAge = agenda.getAt();
	                    
	                    sortidaPrograma.setIdAgenda(atAge.getStrage_cage());
	                    sortidaPrograma.setDescAgenda(atAge.getStrage_dage());
	                    
	                    Atsictbcac atActiv = new Atsictbcac();
	                    atActiv.setStrcac_cact(atApr.getStrcac_cact());
	                    Activitat activitat = new Activitat(atActiv);
	                    activitat.cercar();
	                	atActiv = activitat.getAt();
	                	
	                	sortidaPrograma.setIdActivitat(atActiv.getStrcac_cact());
	                	sortidaPrograma.setDescActivitat(atActiv.getStrcac_dact());
	                	// The case description is looked up only when the procedure returned a
	                	// non-empty case number.
	                	if(!(sortidaPrograma.getIdExpedient() == null || sortidaPrograma.getIdExpedient().equals(""))){
	                		Atsictbexp atExp = new Atsictbexp();
	                		atExp.setStrexp_nex(sortidaPrograma.getIdExpedient());
	                		Expediente expediente = new Expediente(atExp);
	                		expediente.cercar();
	                		atExp=expediente.getAt();
	                		sortidaPrograma.setDescExpedient(expediente.getAt().getStrexp_dlf());
	                	}
	                	
	                	if("GENERA_DIC".equalsIgnoreCase(programa.getCodiActivitat())&&
		                		(programa.getAutoConfirmacio()!=null)&&
		                		(programa.getAutoConfirmacio().equals("S"))){
	                		
	                		GestioProgramacioMgr gestio = new GestioProgramacioMgr();
	                		GestionActividadProgramada program = new GestionActividadProgramada();
	                		// Replaces the result with the one returned by generaDocument, so
	                		// fields set above survive only if that method carries them over.
	                		sortidaPrograma = gestio.generaDocument(sortidaPrograma, program, programa);
	                	}
	                	icamLog.debug("[ComunsProgramacio.peticioProgramacio] PROGRAMACION OK sortidaPrograma=" + sortidaPrograma.toString());
		        	}		        	
	        		
		        } else {
		        	icamLog.error("[ComunsProgramacio.peticioProgramacio]Error devuelto por GPVPK100.CRIDA_ALGORITME: " + error + ", " + sortidaPrograma.toString());
		        }   	
		        
	        } catch(SQLException se){
	            icamLog.error("[ComunsProgramacio.peticioProgramacio]: Error SQLException" + se.getMessage(),se);
	            throw new IcamModelException(se.getMessage(), se.getErrorCode());
	        }catch(Exception se){
	            icamLog.error("[ComunsProgramacio.peticioProgramacio]: Error Exception" + se.getMessage(),se);
	            throw new IcamModelException(se.getMessage());
	        }	    
	        icamLog.debug("[ComunsProgramacio.peticioProgramacio] fi");
			return sortidaPrograma;
	        
	    }

	 /**
	  * Books directly through one of three GPVPK120 procedures, chosen from the activity type and
	  * the scheduling mode. Before the call it takes a new lot number from the SICSQAPR sequence
	  * and writes it into the caller's ProgramacioVo. On success the reported start and end are
	  * replaced by those of the whole lot.
	  */
	 public ResultatProgramacioVo peticioProgramacioDirecta(Object Programacio) throws IcamModelException {
	        icamLog.debug("[ComunsProgramacio.peticioProgramacioDirecta] inici");
	        ProgramacioVo programa = new ProgramacioVo();
	        ResultatProgramacioVo sortidaPrograma = new ResultatProgramacioVo();
	        // As in peticioProgramacio, the cast precedes the try, so a wrong argument type
	        // surfaces as a ClassCastException.
	        programa = (ProgramacioVo) Programacio;
	        String Error="";
	        try{         	
	        	// Used only by the UnitatFuncional and Centre lookups on success.
	        	Connection conn = ConnectionDispenserThread.getConnection(); 
	        	String idLot = null;
	 		    Sequences seq = new Sequences();	 
	 	        try{	            
	 	            // Any failure while reading the sequence becomes an IcamModelException with a
	 	            // fixed message, which then reaches the outer handlers below. No procedure is
	 	            // called in that case.
	 	            idLot = seq.NextValue("SICSQAPR");
	 	            seq = null;
	 	        }catch(Exception exe){
	 	        	throw new IcamModelException ("Error en generar Seq\u00fc\u00e8ncia");  
	 	        }finally{
	 	        	seq = null;	            	
	 	        }		 	      
	 	        // Written back into the request so position 14 below carries it. The caller's
	 	        // object therefore keeps the new lot number afterwards.
	 	        programa.setIdLot(idLot);	
	        	
	        	HashMap paramEntrada = new HashMap();
	        	String fechaProgramada = null;
	        	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
			    SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
			    SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");
	        	
	        	paramEntrada.put("1", "P");
	            paramEntrada.put("2", Util.Nvl(programa.getUsuari()));  //usuari
	            paramEntrada.put("3", Util.Nvl(programa.getCodiActivitat()));
	            if((programa.getAutoConfirmacio()!=null)&&(programa.getAutoConfirmacio().equals("S"))){
	            	paramEntrada.put("4", "S");  //Autoconfirmació 
	            }else{
	            	paramEntrada.put("4", "N");   
	            }
	            
	            paramEntrada.put("5", Util.Nvl(programa.getImprimirCitacio()));  //imprimir citació  
	            paramEntrada.put("6", Util.Nvl(programa.getCodiPeticionari()));
	            String entitatPeticionari = new String();
                // Position 7 is the entity code when non-null and non-empty, else an empty string.
                if((programa.getCodiEntitatPeticionari() !=null)&&(!"".equals(programa.getCodiEntitatPeticionari()))){
                     entitatPeticionari = programa.getCodiEntitatPeticionari();
                } 
	            paramEntrada.put("7", entitatPeticionari);
	        	paramEntrada.put("8", Util.Nvl(programa.getCodiProcediment()));
	        	// The same either-case-or-citizen rule as the algorithm path, here at positions 9
	        	// and 10.
	        	if(programa.getCodiExpediente() != null && !"".equals(programa.getCodiExpediente())){
	        		paramEntrada.put("9", Util.Nvl(programa.getCodiExpediente()));
	        		paramEntrada.put("10", "");        		
	        	}else{
	        		paramEntrada.put("9","");	        		
	        		paramEntrada.put("10", Util.Nvl(programa.getCodiCiutada()));
	        	}
	        	paramEntrada.put("11", Util.Nvl(programa.getCodiCentre()));
	            paramEntrada.put("12", Util.Nvl(programa.getCodiUfu()));
	        	paramEntrada.put("13", Util.Nvl(programa.getCodiAgenda()));
	        	paramEntrada.put("14", Util.Nvl(programa.getIdLot()));        	
	        	fechaProgramada= programa.getDataDemanada();
	        	
	        	// The same start-building rules as the algorithm path, plus null checks on both
	        	// fields. A date with a null time skips the "today" test and always gets 01:00:01.
	        	// A time of "" on today's date takes the current time.
	        	if(fechaProgramada != null && !fechaProgramada.equals("")){
	        		if(programa.getHoraDemanada() != null && !programa.getHoraDemanada().equals("")){
	        			fechaProgramada= fechaProgramada+" "+programa.getHoraDemanada();         
	        		}else{
	        			if(programa.getHoraDemanada() != null && programa.getDataDemanada().equals(Fechas.Data())){
	        				String[] hora = Fechas.Hoy().split(" ");
	        				fechaProgramada= fechaProgramada+" "+hora[1];         
	        			}else{
	        				fechaProgramada= fechaProgramada+" 01:00:01";        			
	        			}
	        		}
	        	}else{ 
	        		if(programa.getHoraDemanada() != null && !programa.getHoraDemanada().equals("")){
	        			fechaProgramada= sdf2.format(new Date());
	        			fechaProgramada= fechaProgramada+" "+programa.getHoraDemanada();         
	        		}
	        	}
				if(fechaProgramada != null && !fechaProgramada.equals("")){
					paramEntrada.put("15", FechaUtils.getFecha(sdf.parse(fechaProgramada), "dd/MM/yyyy HH:mm"));        	
				}else{
					paramEntrada.put("15", "");
				}
				
				// Builds the requested end the same way. A date without a time defaults to
				// 23:59:59, so a date D alone covers the whole day. After the parse drops the
				// seconds, it becomes "D 23:59".
				fechaProgramada= programa.getDataDemanadaFi();
				if(fechaProgramada != null && !fechaProgramada.equals("")){
	        		if(programa.getHoraDemanadaFi() != null && !programa.getHoraDemanadaFi().equals("")){
	        			fechaProgramada= fechaProgramada+" "+programa.getHoraDemanadaFi();         
	        		}else{
	        			if(programa.getHoraDemanadaFi() != null && programa.getDataDemanadaFi().equals(Fechas.Data())){
	        				String[] hora = Fechas.Hoy().split(" ");
	        				fechaProgramada= fechaProgramada+" "+hora[1];         
	        			}else{
	        				fechaProgramada= fechaProgramada+" 23:59:59";        			
	        			}
	        		}
	        	}else{ 
	        		if(programa.getHoraDemanadaFi() != null && !programa.getHoraDemanadaFi().equals("")){
	        			fechaProgramada= sdf2.format(new Date());
	        			fechaProgramada= fechaProgramada+" "+programa.getHoraDemanadaFi();         
	        		}
	        	}
				if(fechaProgramada != null && !fechaProgramada.equals("")){
					paramEntrada.put("16", FechaUtils.getFecha(sdf.parse(fechaProgramada), "dd/MM/yyyy HH:mm"));        	
				}else{
					paramEntrada.put("16", "");
				}
				
	        	// Position order differs from the algorithm call: forcing and mode move to 25 and
	        	// 26, and the search level sits at 23.
	        	paramEntrada.put("17", "");	        	
	        	paramEntrada.put("18", "");
	        	paramEntrada.put("19", Util.Nvl(programa.getTramDedicat()));
	            paramEntrada.put("20", "");	//data_fi_resolucio	        	
	        	paramEntrada.put("21", "");
	        	paramEntrada.put("22", "");
	        	paramEntrada.put("23", Util.Nvl(programa.getNivelRecerca()));
	        	paramEntrada.put("24", "");
	        	paramEntrada.put("25", Util.Nvl(programa.getForzarProgramacio()));	//forçar programació	        	
	        	paramEntrada.put("26", Util.Nvl(programa.getModeProgramacio()));	//mode programació	        	
	        	paramEntrada.put("27", "");	        	 
	            
	            // Positions 18 and 20 start as today's date in "dd/MM/yyyy". Positions 6 to 10 are
	            // also seeded even though only 9 is read back.
	            HashMap paramSortida = new HashMap();
	            paramSortida.put("6",new String());
	            paramSortida.put("7",new String());
	            paramSortida.put("8",new String());
	            paramSortida.put("9",new String());
	            paramSortida.put("10",new String());
	            paramSortida.put("17",new String()); 	//NIAP
	            paramSortida.put("18",FechaUtils.getFecha(new Date(), "dd/MM/yyyy"));	//Data programada
	            paramSortida.put("20", FechaUtils.getFecha(new Date(), "dd/MM/yyyy"));	//Data màxima de resolució
	            paramSortida.put("21",new String());	//Codi augment/avís    	
	            paramSortida.put("22",new String());	//Codi augment/avís 2	    	
	            paramSortida.put("23",new String());
	            paramSortida.put("24",new String());
	            paramSortida.put("25",new String());
	            paramSortida.put("26",new String());
	            paramSortida.put("27",Error);	//Resultat
	            	                
	            CridaServeis crida = null;
	            // A null or unknown type, or any type other than "I", selects the plain
	            // PROGRAMACIO_DIRECTA procedure.
	            String tipusActivitat = recuperaTipusActivitat(programa.getCodiActivitat());
	            //Activitat individual: per blocs, amb trams si el mode de programació és 1
	            if("I".equals(tipusActivitat)){
	            	// Only mode "1" selects the slot-aware block procedure; any other mode,
	            	// including null, selects the plain block one.
	            	if ("1".equals(programa.getModeProgramacio())) {
	            		crida= new CridaServeis("GPVPK120.PROGRAMACIO_DIRECTA_BLOCS_TRAM(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",paramEntrada,paramSortida, "P");	            		
	            	} else {
	            		crida= new CridaServeis("GPVPK120.PROGRAMACIO_DIRECTA_BLOCS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",paramEntrada,paramSortida, "P");
	            	}
	            	
	            }else{
	            	crida= new CridaServeis("GPVPK120.PROGRAMACIO_DIRECTA(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",paramEntrada,paramSortida, "P");	            		
	            }
	        	// All three procedures take the same 27 positions, so the maps built above fit
	        	// whichever one was chosen.
	        	HashMap res = crida.executaCrida();
		        Error= (String) res.get("27");
		        sortidaPrograma.setError(Error);
		        sortidaPrograma.setNivelRecerca((String) res.get("23"));
		        
		        // The condition is inverted compared with the algorithm path. A null code is
		        // neither "0" nor empty, so it also lands in this error branch.
		        if (!"0".equals(Error) && !"".equals(Error)) {
		        	icamLog.debug("[ComunsProgramacio.reprogramar]RES NivelRecerca=  : " + (String) res.get("23"));
		        	icamLog.debug("[ComunsProgramacio.reprogramar]RES IdExpedient=  : " + (String) res.get("9"));
		        	icamLog.error("[ComunsProgramacio.peticioProgramacioDirecta]Error devuelto por GPVPK120.PROGRAMACIO_DIRECTA: " + Error + ", "+ sortidaPrograma.toString());		        	
		        } else {
	        		sortidaPrograma.setIdExpedient((String) res.get("9"));
		        	sortidaPrograma.setIdLot(idLot);
		        	sortidaPrograma.setIdInternActivitat((String) res.get("17"));
		        	// Same "dd/MM/yyyy HH:mm" slicing as the algorithm path, here on position 18.
		        	if(!res.get("18").equals("") ){
		        		String dataSortida= res.get("18").toString();
		        		icamLog.debug("[ComunsProgramacio.peticioProgramacioDirecta] dataSortida " + dataSortida);
		        		String data = dataSortida.substring(0, 10);
		        		icamLog.debug("[ComunsProgramacio.peticioProgramacioDirecta] data " + data);
		        		String hora = dataSortida.substring(11, 16);
		        		icamLog.debug("[ComunsProgramacio.peticioProgramacioDirecta] hora " + hora);
	        			sortidaPrograma.setDataProgramada(data);
	        			sortidaPrograma.setHoraProgramada(hora);	           	
		           }
		        	if(!res.get("20").equals("") ){
		        		sortidaPrograma.setDataMaximaResolucio((res.get("20").toString()));	           	
		           } else{
		        	   sortidaPrograma.setDataMaximaResolucio("");
		           }
		        	sortidaPrograma.setIdAvis((String) res.get("21"));        	
		        	sortidaPrograma.setIdAvis((String) res.get("22"));
		        	// Enrichment needs the internal activity number from position 17; when it is
		        	// empty, only the lot, dates and case number are reported.
		        	if (!sortidaPrograma.getIdInternActivitat().equals("")) {
		        		Atsictbapr atApr = new Atsictbapr();
		        		atApr.setStrapr_niap(sortidaPrograma.getIdInternActivitat());
		        		ActivitatProgramada activitatProgramada = new ActivitatProgramada(atApr);
		        		activitatProgramada.cercar();
		        		atApr = activitatProgramada.getAt();
		        		Date dataFi = sdf.parse(atApr.getStrapr_dfpr());
		        		sortidaPrograma.setDataFiProgramada(sdf2.format(dataFi));
	        			sortidaPrograma.setHoraFiProgramada(sdf3.format(dataFi));
	        			// idLot is non-null here unless the sequence returned null.
	        			// recuperaFechasLot is keyed on the lot number set on the record. Its
	        			// dates overwrite both the start and the end found so far, so the result
	        			// spans the whole lot rather than the single activity.
	        			if(sortidaPrograma.getIdLot() != null){
	        				atApr.setStrapr_nipr(sortidaPrograma.getIdLot());
	        				activitatProgramada = new ActivitatProgramada(atApr);
	        				activitatProgramada.recuperaFechasLot();
	        				atApr = activitatProgramada.getAt();	
	        				dataFi = sdf.parse(atApr.getStrapr_dfpr());
	                		sortidaPrograma.setDataFiProgramada(sdf2.format(dataFi));
	        				sortidaPrograma.setHoraFiProgramada(sdf3.format(dataFi));	        				
	        				Date dataIni = sdf.parse(atApr.getStrapr_dipr());
	                		sortidaPrograma.setDataProgramada(sdf2.format(dataIni));
	                		sortidaPrograma.setHoraProgramada(sdf3.format(dataIni));
	        			}
	                    // Unlike the algorithm path, there is no GENERA_DIC override: unit and
	                    // agenda always come from the booked record, and no document is generated.
	                    Atsictbufu atUfu = new Atsictbufu();
	                    atUfu.setStrufu_cuf(atApr.getStrufu_cuf());
	                    UnitatFuncional unitatFuncional = new UnitatFuncional(conn,atUfu);
	                    unitatFuncional.cercar();
	                    atUfu = unitatFuncional.getAt();	                    
	                    sortidaPrograma.setIdUfu(atUfu.getStrufu_cuf());
	                    sortidaPrograma.setDescUfu(atUfu.getStrufu_duf());	                    
	                    Atsictbcen atCen = new Atsictbcen();
	                    atCen.setStrcen_cce(atUfu.getStrcen_cce());
	                    Centre centre = new Centre(conn,atCen);
	                    centre.cercar();
	                    atCen = centre.getAt();	                    
	                    sortidaPrograma.setIdCentre(atCen.getStrcen_cce());
	                    sortidaPrograma.setDescCentre(atCen.getStrcen_nce());	        		
	                    Atsictbage atAge = new Atsictbage();
	                    atAge.setStrage_cage(atApr.getStrage_cage());
                        atAge.setStrufu_cuf(atApr.getStrufu_cuf());
	                    Agenda agenda = new Agenda(atAge);
	                    agenda.cercar();
	                    atAge = agenda.getAt();	                    
	                    sortidaPrograma.setIdAgenda(atAge.getStrage_cage());
	                    sortidaPrograma.setDescAgenda(atAge.getStrage_dage());	                    
	                    Atsictbcac atActiv = new Atsictbcac();
	                    atActiv.setStrcac_cact(atApr.getStrcac_cact());
	                    Activitat activitat = new Activitat(atActiv);
	                    activitat.cercar();
	                	atActiv = activitat.getAt();	                	
	                	sortidaPrograma.setIdActivitat(atActiv.getStrcac_cact());
	                	sortidaPrograma.setDescActivitat(atActiv.getStrcac_dact());
	                	// The case description is added only when position 9 returned a non-empty
	                	// case number.
	                	if(!(sortidaPrograma.getIdExpedient() == null || sortidaPrograma.getIdExpedient().equals(""))){
	                		Atsictbexp atExp = new Atsictbexp();
	                		atExp.setStrexp_nex(sortidaPrograma.getIdExpedient());
	                		Expediente expediente = new Expediente(atExp);
	                		expediente.cercar();
	                		atExp=expediente.getAt();
	                		sortidaPrograma.setDescExpedient(expediente.getAt().getStrexp_dlf());
	                	}
		        	}		            
		        }	   	            	            	
        }catch(SQLException se){
            // The same mapping as the algorithm path: SQL errors keep their code, and everything
            // else becomes an IcamModelException with its message.
            icamLog.error("[ComunsProgramacio.peticioProgramacioDirecta]: Error SQLException" + se.getMessage(),se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }catch(Exception se){
            icamLog.error("[ComunsProgramacio.peticioProgramacioDirecta]: Error Exception" + se.getMessage(),se);
            throw new IcamModelException(se.getMessage());
        }	    
        icamLog.debug("[ComunsProgramacio.peticioProgramacioDirecta]: fi");
		return sortidaPrograma;
	        
	    }

	/**
	 * Reads the activity type column for one activity code. It returns null when the query gives
	 * no rows or more than one. A stored value is returned through Util.Nvl.
	 */
	public String recuperaTipusActivitat(String codiActivitat) throws IcamModelException {
		icamLog.debug("[ComunsProgramacio.recuperaTipusActivitat] inici");
		String retorn=null;
		String strSql = "";		
		// The code is embedded as a quoted literal after escapaSql doubles its single quotes.
		strSql = " select CAC_TACT from strtbcac where CAC_CACT = '"+escapaSql(codiActivitat)+"'";
		try {
			List resultatQuery = IcamDbHelper.executarQuery(strSql);
			if (resultatQuery != null && resultatQuery.size()==1){
        	
				Iterator iter = resultatQuery.iterator();
				HashMap registro = (HashMap) iter.next();
	        	retorn = Util.Nvl((String) registro.get("CAC_TACT"));
			}
        }catch(SQLException se){
            icamLog.error("[ComunsProgramacio.recuperaTipusActivitat]: Error SQLException" + se.getMessage(),se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }catch(Exception e){
            icamLog.error("[ComunsProgramacio.recuperaTipusActivitat]: Error Exception" + e.getMessage(),e);
            throw new IcamSystemException(e);
        }
		icamLog.debug("[ComunsProgramacio.recuperaTipusActivitat] fi");
		return retorn;
	}
	
	/**
	 * Finds the agenda of the most recent activity record for a case and activity, ordered by
	 * RAC_DFR. It returns an empty string when nothing matches or when the agenda table holds more
	 * than one row for that record.
	 */
	public String getAgenda(String codiActivitat, String codiExpedient) throws IcamModelException {
		
		icamLog.debug("[ComunsProgramacio.getAgenda] inici");
		String retorn="";
		StringBuffer strSql = new StringBuffer();
		strSql.append("SELECT HAP_CAGE FROM ractbhap WHERE rac_nira IN");
		strSql.append("(SELECT rac_nira FROM (select rac_nira from ractbrac where exp_nex=");
		// A null case becomes the SQL keyword null, so "exp_nex=null" matches no row and the
		// method returns an empty string.
		strSql.append(codiExpedient == null ? "null" : "'" + escapaSql(codiExpedient) + "'");
		strSql.append(" and cac_cact='"+escapaSql(codiActivitat)+"'");
		// The inner query orders the records first, and the outer rownum filter then keeps only
		// the latest one. Applying rownum in the same query as ORDER BY would pick an arbitrary
		// row before sorting.
		strSql.append(" ORDER BY RAC_DFR desc) where rownum <=1)");
		try {
			List resultatQuery = IcamDbHelper.executarQuery(strSql.toString());
			if (resultatQuery != null && resultatQuery.size()==1){
				Iterator iter = resultatQuery.iterator();
				HashMap registro = (HashMap) iter.next();
	        	retorn = Util.Nvl((String) registro.get("HAP_CAGE"));
			}
        }catch(SQLException se){
            icamLog.error("[ComunsProgramacio.getAgenda]: Error SQLException" + se.getMessage(),se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }catch(Exception e){
            icamLog.error("[ComunsProgramacio.getAgenda]: Error Exception" + e.getMessage(),e);
            throw new IcamSystemException(e);
        }
		icamLog.debug("[ComunsProgramacio.getAgenda] fi");
		return retorn;
	}
	
	/**
	 * Returns the functional-unit code of an agenda. It returns an empty string, not null, when
	 * the agenda is missing or appears more than once.
	 */
	public String getUnitatFuncional(String codiAgenda) throws IcamModelException {
		
		icamLog.debug("[ComunsProgramacio.getUnitatFuncional] inici");
		
		String retorn="";
		StringBuffer strSql = new StringBuffer();
		strSql.append("select UFU_CUF from sictbage where AGE_CAGE='"+escapaSql(codiAgenda)+"'");
 
		try {
			List resultatQuery = IcamDbHelper.executarQuery(strSql.toString());
			if (resultatQuery != null && resultatQuery.size()==1){
				Iterator iter = resultatQuery.iterator();
				HashMap registro = (HashMap) iter.next();
	        	retorn = Util.Nvl((String) registro.get("UFU_CUF"));
			}
        }catch(SQLException se){
            icamLog.error("[ComunsProgramacio.getUnitatFuncional]: Error SQLException" + se.getMessage(),se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }catch(Exception e){
            icamLog.error("[ComunsProgramacio.getUnitatFuncional]: Error Exception" + e.getMessage(),e);
            throw new IcamSystemException(e);
        }
		icamLog.debug("[ComunsProgramacio.getAgenda] fi");
		return retorn;
	}
	
	// Duplica les cometes simples per poder posar el valor dins d'un literal SQL
	private static String escapaSql(String valor) {
		// String.valueOf turns a null argument into the text null, so a null code is matched
		// against that literal text.
		return String.valueOf(valor).replace("'", "''");
	}
	
}
