/*
 * Builds the data for offering other appointment dates for an activity request. Two lookups load a
 * ProgramacioVo from the database, one by expedient and one by the activity's APR_NIAP key.
 * altresDates lists future time slots in the same centre for the same activity code and tags all
 * of them with one new sequence value as the lot id. esborrarAltresDates deletes sictbapr rows
 * that share a lot id, except the chosen activity. validarPotProgramar decides whether a request
 * may be programmed, and calculoDatesVTM reads a configured count from metadata. Each query is
 * built by string concatenation with every inserted value passed through escapeSql, and each
 * failure is logged and rethrown as IcamModelException.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.modelo;

import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Lov.Consulta;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gpv.Agenda;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

import sic.gpv.at.Atsictbage;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;

public class ConsultarAltresDates  {
	
	/**
	 * Declaración del objeto LOG.
	 */
	private static final Logger icamLog = Logger.getLogger(ConsultarAltresDates.class);
	
    
  /**
   * CONSTRUCTORES
   * @throws IcamModelException
   */
  public ConsultarAltresDates() throws IcamModelException {
    super();
  }
  
  /**
   * Escapa les cometes simples perquè el valor es pugui posar dins d'un literal SQL.
   */
  private static String escapeSql(String value) {
    // Doubles each single quote, so O'Neil becomes O''Neil; a null stays null, and once it is
    // concatenated into a query it becomes the four letters null inside the quotes, not SQL NULL.
    return value == null ? null : value.replace("'", "''");
  }
    
  /**
   * Obtenir altres dates per NIAP
   *
   * @param expedient número d'expedient
   * @return ProgramacioVo
   * @throws IcamModelException
   */
  public ProgramacioVo obtenirAltresDatesPerNiap(String expedient) throws IcamModelException {
	  icamLog.debug("[ConsultarAltresDates.obtenirAltresDatesPerNiap] inici");
	  
	  // The VO is always returned, even when the expedient matches no rows; in that case none of
	  // its setters has been called.
	  ProgramacioVo programa = new ProgramacioVo();
  	  
  	  String strSql = "";
  	  // Links the activity rows to the expedient through sictbape, and to the centre through the
  	  // UFU_CUF code in sictbufu.
  	  strSql =  "select a.CAC_CACT, a.APR_NIAP, a.APR_NIPR,a.AGE_CAGE, a.APR_DIPR, a.APR_DMRE, a.UFU_CUF, u.CEN_CCE, e.EXP_NEX, e.RCI_NIC "
  			  + "from sictbapr a, sictbape p, geatbexp e, sictbufu u "
  			 + "where p.APR_NIAP = a.APR_NIAP and p.EXP_NEX = e.EXP_NEX and a.UFU_CUF= u.UFU_CUF and e.EXP_NEX ='"+escapeSql(expedient)+"' ";

  	 try {
	 		List rs = IcamDbHelper.executarQuery(strSql);
	 		
 			Iterator iter = rs.iterator();
 			// Each row overwrites the same VO, so when the expedient has several activities the
 			// fields hold the values from the last row returned.
 			while (iter.hasNext()) {
 				HashMap registro = (HashMap) iter.next();
 				programa.setCodiInternActivitat(Util.Nvl((String)registro.get("APR_NIAP")));
 				programa.setCodiCentre(Util.Nvl((String)registro.get("CEN_CCE")));
 				programa.setCodiAgenda(Util.Nvl((String)registro.get("AGE_CAGE")));
 				programa.setCodiUfu(Util.Nvl((String)registro.get("UFU_CUF")));
 				programa.setCodiCiutada(Util.Nvl((String)registro.get("RCI_NIC")));
 				programa.setIdLot(Util.Nvl((String)registro.get("APR_NIPR")));
 			}
 		} catch (SQLException se) {
 			icamLog.error("[ConsultarAltresDates.obtenirAltresDatesPerNiap] Error SQLException" + se.getMessage(), se);
 			throw new IcamModelException(se.getMessage(), se.getErrorCode());
 		} // de catch
 		icamLog.debug("[ConsultarAltresDates.obtenirAltresDatesPerNiap] fi");
 	return programa;
  }
  
  public ProgramacioVo obtenirAltresDatesPerNiapExistent(String niap) throws IcamModelException {
	  icamLog.debug("[ConsultarAltresDates.obtenirAltresDatesPerNiapExistent] inici");
	  
	  ProgramacioVo programa = new ProgramacioVo();
  	  
  	  String strSql = "";
  	  // APR_DIPR comes back as DD/MM/YYYY text, and DIPRCONHORA keeps the seconds; altresDates
  	  // reads that second value back through getDataProgramadaHora and parses it with the same
  	  // 'DD/MM/YYYY HH24:MI:SS' mask in TO_DATE, so the two masks must stay identical.
  	  strSql =  "select a.CAC_CACT, a.APR_NIAP, a.APR_NIPR,a.AGE_CAGE, TO_CHAR(a.APR_DIPR,'DD/MM/YYYY') AS APR_DIPR, a.APR_DMRE, a.UFU_CUF, u.CEN_CCE, c.CEN_NCE, a.APR_CUS, "
  			  + "   TO_CHAR(a.APR_DIPR,'DD/MM/YYYY HH24:MI:SS') AS DIPRCONHORA "
  			  + "   from sictbapr a, sictbufu u, sictbcen c "
  			  + "where a.UFU_CUF= u.UFU_CUF and u.CEN_CCE= c.CEN_CCE "
  			  + " and a.APR_NIAP ='"+escapeSql(niap)+"' ";

  	 try {
	 		List rs = IcamDbHelper.executarQuery(strSql);
	 		
 			Iterator iter = rs.iterator();
 			// As in the lookup by expedient, a key with several matching rows leaves the last
 			// row's values in the VO.
 			while (iter.hasNext()) {
 				HashMap registro = (HashMap) iter.next();
 				programa.setCodiInternActivitat(Util.Nvl((String)registro.get("APR_NIAP")));
 				programa.setCodiCentre(Util.Nvl((String)registro.get("CEN_CCE")));
 				programa.setDescCentre(Util.Nvl((String)registro.get("CEN_NCE")));
 				programa.setCodiAgenda(Util.Nvl((String)registro.get("AGE_CAGE")));
 				programa.setCodiUfu(Util.Nvl((String)registro.get("UFU_CUF")));
 				programa.setIdLot(Util.Nvl((String)registro.get("APR_NIPR")));
 				programa.setCodiActivitat(Util.Nvl((String)registro.get("CAC_CACT")));
 				programa.setDataDemanada(Util.Nvl((String)registro.get("APR_DIPR")));
 				
 				programa.setUsuari(Util.Nvl((String)registro.get("APR_CUS")));
 				programa.setDataProgramadaHora(Util.Nvl((String)registro.get("DIPRCONHORA")));

 			}
 		} catch (SQLException se) {
 			icamLog.error("[ConsultarAltresDates.obtenirAltresDatesPerNiapExistent] Error SQLException" + se.getMessage(), se);
 			throw new IcamModelException(se.getMessage(), se.getErrorCode());
 		} // de catch
 		icamLog.debug("[ConsultarAltresDates.obtenirAltresDatesPerNiapExistent] fi");
 	return programa;
  }

  
  /**
   * Consultar Altres Dates
   *
   * @param altresDatesObjecte ProgramacioVo de la programació demanada
   * @return Llista de ResultatProgramacioVo
   * @throws IcamModelException
   */
  public LinkedList  altresDates(Object altresDatesObjecte) throws IcamModelException {
	  icamLog.debug("[ConsultarAltresDates.altresDates] inici");
	  
	        // Stays null until the slot query succeeds; after that the method returns a list,
	        // which is empty when no slot matches.
	        LinkedList altresDatasList = null;
			String strQuery = null;
			String idLot = null;
			// This formatter is reused: its first pattern is used only for the default requested
			// date, and later it is switched with applyPattern for each result row.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
			Sequences seq;
			
			ProgramacioVo programacionPedidaVo = (ProgramacioVo) altresDatesObjecte;
			ResultatProgramacioVo altresProgramacionsVo;
            
			try{
				// Si està buida la DataDemanada, li posem la data d'avui
				if (programacionPedidaVo.getDataDemanada() == null || "".equals(programacionPedidaVo.getDataDemanada())) {
					programacionPedidaVo.setDataDemanada(sdf.format(new Date()));
				}	
				Connection conn = ConnectionDispenserThread.getConnection();
				seq = new Sequences();	
				try {
					// Draws one sequence value per call, and every returned proposal carries it as
					// its lot id; this is the lot id that esborrarAltresDates takes. A failure
					// here becomes an IcamModelException, which the outer catch wraps a second
					// time.
					idLot = seq.NextValue("SICSQAPR");
					seq = null;
				} catch (Exception exe) {
					icamLog.error("[ConsultarAltresDates.altresDates] Error Exception" + exe.getMessage(), exe);
					throw new IcamModelException("Error en generar Seq\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdncia");
				} finally {
					seq = null;
				}
	  			
		   		// Selects distinct slots from now on for the requested activity and centre whose
		   		// time of day lies in [THO_HINI, THO_HFI). The text comparison works because
		   		// HH24:MI:SS is zero-padded, for example '09:30:00' < '14:00:00'. The NOT clause
		   		// drops the exact agenda, UFU and date-time slot already requested. ORDER BY 4
		   		// sorts by UFU_CUF, the fourth selected column.
		   		strQuery = "SELECT DISTINCT t.AGE_CAGE, u.CEN_CCE, " +
		   				   " t.THO_DPDL ,t.UFU_CUF" +
		   				   " FROM SICTBTHO t, SICTBUFU u, SICTBADT a " +
		   				   " WHERE 1=1 " +
		   			       " AND t.THO_DPDL >= SYSDATE " +
		   			       " AND a.CAC_CACT = '" + escapeSql(programacionPedidaVo.getCodiActivitat()) +"' " +
		   			       " AND u.CEN_CCE = '" + escapeSql(programacionPedidaVo.getCodiCentre()) + "' " +
		   			       " AND t.UFU_CUF = u.UFU_CUF "+
		   			       " AND t.THO_NITH = a.THO_NITH" +
		   			       " AND t.AGE_CAGE = a.AGE_CAGE" +
		   			       " AND t.BAG_CBA = a.BAG_CBA" +
		   			       " AND a.UFU_CUF = u.UFU_CUF" +
		   			       " AND TO_CHAR (t.THO_DPDL, 'HH24:MI:SS') >= TO_CHAR (t.THO_HINI, 'HH24:MI:SS')" +
		   			       " AND TO_CHAR (t.THO_DPDL, 'HH24:MI:SS') < TO_CHAR (t.THO_HFI, 'HH24:MI:SS')" +
		   			       " AND NOT (" + 
		   			       "t.AGE_CAGE = '" + escapeSql(programacionPedidaVo.getCodiAgenda()) + "' " +
		   			       "AND t.UFU_CUF = '" + escapeSql(programacionPedidaVo.getCodiUfu()) + "' " +
		   			       "AND t.THO_DPDL = TO_DATE('" + escapeSql(programacionPedidaVo.getDataProgramadaHora()) + "'," + 
		   			       "'DD/MM/YYYY HH24:MI:SS'))" +
		   			       " ORDER BY 4 " ;
	   			
		   			 	List rs = IcamDbHelper.executarQuery(strQuery);
		   			 	altresDatasList = new LinkedList();
			 		
		 			Iterator iter = rs.iterator();
		 			while (iter.hasNext()) {
		 				HashMap registro = (HashMap) iter.next();
		   				altresProgramacionsVo = new ResultatProgramacioVo();
		   				// The activity, internal activity and expedient ids come from the request,
		   				// not from the row, so they are the same on every proposal.
		   				altresProgramacionsVo.setIdActivitat(programacionPedidaVo.getCodiActivitat());
		   				altresProgramacionsVo.setIdInternActivitat(programacionPedidaVo.getCodiInternActivitat());
		   				altresProgramacionsVo.setIdExpedient(programacionPedidaVo.getCodiExpediente());
		   			
		   				// Campo UFU_CUF
			   			altresProgramacionsVo.setIdUfu(Util.Nvl((String)registro.get("UFU_CUF")));
		   			   				
			   			altresProgramacionsVo.setIdLot(idLot);
			   			altresProgramacionsVo.setIdAgenda(Util.Nvl((String)registro.get("AGE_CAGE")));
			   			
			   			// Campo CEN_CCE
			   			String codiCentre = Util.Nvl((String)registro.get("CEN_CCE"));
			   			altresProgramacionsVo.setIdCentre(codiCentre);
			   			
			   				   			
			   			// BUSCAR DESCRIPCIÓN DEL CENTRO 
			   			String descCentre= "";
			   			// The centre name is looked up through the lovCenPetProg list of values
			   			// once per row, on the connection taken above; an empty centre code leaves
			   			// the description empty.
			   			if(!"".equals(codiCentre)){

			   				ActionForm form = null;
			   				Consulta cons = null;
			   				try {
			   					cons = new Consulta("lovCenPetProg", form, conn);
			   				}catch(Exception e2){
			   					icamLog.error("[ConsultarAltresDates.altresDates] Error Exception" + e2.getMessage(), e2);			   					
			   					e2.printStackTrace();
			   				}					
			   				HashMap camposId = new HashMap();
			   				camposId.put("codiCentre", codiCentre);
			   				HashMap resCamposLov = null;
			   				resCamposLov = cons.getCampoLov(camposId);
			   				descCentre = (String)resCamposLov.get("nomCentre");
			   			}
			   			altresProgramacionsVo.setDescCentre(descCentre);
			   			// FIN BUSCAR DESCRIPCIÓN DEL CENTRO

			   			sdf.applyPattern("yyyy-MM-dd HH:mm:ss.S");
			   			Date dateFecha = (Date)registro.get("THO_DPDL");
			   			
			   			// The slot timestamp is split into two strings: dd/MM/yyyy for the date
			   			// and HH:mm for the time, so a slot starting at 14:05 gets horaProgramada
			   			// "14:05".
			   			sdf.applyPattern("dd/MM/yyyy");
			   			String fechaFormateada = sdf.format(dateFecha);
			   			
	   					altresProgramacionsVo.setDataProgramada(fechaFormateada);
	   					
	   					sdf.applyPattern("HH:mm");
	   					String horaFormateada = sdf.format(dateFecha);
	   					altresProgramacionsVo.setHoraProgramada(horaFormateada);
	   					
		   				// BUSCAR DESCRIPCIÓN DE LA AGENDA 			   			
				   		if(null != altresProgramacionsVo.getIdAgenda() && !"".equals(altresProgramacionsVo.getIdAgenda())){
				   			Atsictbage atsictbage = new Atsictbage();
				   			atsictbage.setStrage_cage(altresProgramacionsVo.getIdAgenda());
				   			Agenda agenda = new Agenda(atsictbage);
				   			agenda.cercar();	                    		
				   			altresProgramacionsVo.setDescAgenda(agenda.getAt().getStrage_dage());
				   			icamLog.debug("Descripici\u00ef\u00bf\u00bd Agenda: " + agenda.getAt().getStrage_dage());
				   		}		   			
		   			   altresDatasList.add(altresProgramacionsVo);
		   			}
			}catch (NumberFormatException e){
				icamLog.error("[ConsultarAltresDates.altresDates] Error NumberFormatException" + e.getMessage(), e);
				throw  new IcamModelException("Error de Formato"+ e);
			}catch (IcamModelException e1){
				icamLog.error("[ConsultarAltresDates.altresDates] Error IcamModelException" + e1.getMessage(), e1);
				throw  new IcamModelException("Excepci\u00ef\u00bf\u00bdn en Consultar Altres Dates"+ e1);
			}catch (SQLException se) {
				icamLog.error("[ConsultarAltresDates.altresDates] Error SQLException" + se.getMessage(), se);
				throw new IcamModelException(se.getMessage(), se.getErrorCode());
		   	}// catch
			catch (Exception e){
				icamLog.error("[ConsultarAltresDates.altresDates] Error Exception" + e.getMessage(), e);
				throw  new IcamModelException("Error de Formato"+ e);
			}
		 		
		 	icamLog.debug("[ConsultarAltresDates.AltresDates] fi");
		 		
		 	return altresDatasList;
	  }
 
	public void esborrarAltresDates(String idLot, String idActivitatTriada) throws IcamModelException {
		icamLog.debug("[ConsultarAltresDates.esborrarAltresDates] inici");
  		  
	  	 // Removes every sictbapr row in the lot apart from the chosen activity; if
	  	 // idActivitatTriada matches no row in the lot, every row of that lot is deleted.
	  	 String strQuery = "DELETE FROM sictbapr WHERE apr_nipr = '" + escapeSql(idLot) + "' AND apr_niap != '" + escapeSql(idActivitatTriada) + "'";

	  	try {
	 		IcamDbHelper.executarUpdate(strQuery);
    	} catch (SQLException ex) {
    		icamLog.error("[ConsultarAltresDates.esborrarAltresDates] Error SQLException" + ex.getMessage(), ex);
    		throw new IcamModelException(ex.getMessage(), ex.getErrorCode());
    	}
    	
	  	icamLog.debug("[ConsultarAltresDates.esborrarAltresDates] fi"); 
 	} // de esborrarAltresDates
  
    /**
     * Validar si pot programar
     *
     * @param myVo ProgramacioVo a validar
     * @return boolean
     * @throws IcamModelException
     */
    public boolean validarPotProgramar(ProgramacioVo myVo) throws IcamModelException {
    	icamLog.debug("[ConsultarAltresDates.validarPotProgramar] inici");
	     
			boolean valida = false;
			String strSql = "";
			  
	   
		// Returns true when the petitioner code is anything other than "MUT", including null, or
		// when it is "MUT" with a procedure code other than "1". Only "MUT" with procedure "1"
		// needs a matching SICTBSLC row for the citizen and entity.
		if(!"MUT".equals(myVo.getCodiPeticionari())){ // Programar normalment
			valida = true;
		}else if("MUT".equals(myVo.getCodiPeticionari()) && !"1".equals(myVo.getCodiProcediment())){ // Programar normalment
			valida = true;
		}else {// Agafar una cita MUT 
				
			  strSql = "select * FROM SICTBSLC WHERE RCI_NIC='"+escapeSql(myVo.getCodiCiutada())+"' "+
				"AND MUT_CMT='"+escapeSql(myVo.getCodiEntitatPeticionari())+"' ";
			    
		  	 try {
			 		List rs = IcamDbHelper.executarQuery(strSql);
			 		
		 			Iterator iter = rs.iterator();
		 			// The rows themselves are not read; one or more rows sets the result to true,
		 			// and zero rows leaves it false.
		 			while (iter.hasNext()) {
		 				iter.next();
		 				valida = true;
		 			}
		 		} catch (SQLException se) {
		 			icamLog.error("[ConsultarAltresDates.validarPotProgramar] Error SQLException" + se.getMessage(), se);
		 			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		 		} 	 
		}
		icamLog.debug("[ConsultarAltresDates.validarPotProgramar] fi");
		return valida;
		
    }

    /**
     * Reads the number of other dates to offer from the metadata table on the thread's connection
     * and returns it as an int.
     */
    public int calculoDatesVTM() throws IcamModelException {
        icamLog.debug("[ConsultarAltresDates.calculoDatesVTM] inici");
        
        int nombreDates = 0;

        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            String nombreDatesStr = MetataulasGPV.getNombreAltresDates(conn);
            // A null or non-numeric value raises NumberFormatException here, and it is rethrown as
            // IcamModelException. Any other failure, such as one while getting the connection,
            // gets the same "Error de Formato" message.
            nombreDates = new Integer(nombreDatesStr);

        } catch (NumberFormatException e) {
            icamLog.error("[ConsultarAltresDates.calculoDatesVTM] Error NumberFormatException" + e.getMessage(), e);
            throw new IcamModelException("Error de Formato" + e);
        } catch (Exception e) {
            icamLog.error("[ConsultarAltresDates.calculoDatesVTM] Error Exception" + e.getMessage(), e);
            throw new IcamModelException("Error de Formato" + e);
        }

        icamLog.debug("[ConsultarAltresDates.calculoDatesVTM] fi");

        return nombreDates;
    }
    
}
