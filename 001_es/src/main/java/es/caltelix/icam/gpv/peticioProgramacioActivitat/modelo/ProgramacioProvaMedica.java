/*
 * Reads and updates the data behind scheduling a medical-test request: the request's expedient,
 * the test and follow-up activity stored on the GEATBPMP row, and the activity rows in SICTBAPR
 * and SICTBAPE. Each method builds one parameterised SQL statement and runs it through
 * CridaSelect, which returns rows as Hashtables keyed by upper-case column name or alias. The
 * lookups read only the first row and copy its columns into a value object, while the update and
 * delete methods change state without returning anything. The methods share no state beyond the
 * static logger, and each one wraps any failure in an IcamModelException.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.modelo;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PeticioProvaMedicaVO;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.comuns.vo.PeticioProgramacioVO;

import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adds these queries to the base class of the same simple name. It declares no instance fields, so
 * the methods are independent of each other and of any call order.
 */
public class ProgramacioProvaMedica extends sic.gpv.modelo.programacio.ProgramacioProvaMedica {
	
	/**
	 * One logger for the class; each method logs INICI on entry and FI on a normal exit, so a
	 * missing FI in the log marks a method that threw.
	 */
	private static final Logger icamLog = Logger.getLogger(
			ProgramacioProvaMedica.class);

	
	/**
	 * Mètode que recupera les dades estàndard d'una sol·licitud
	 * @param expedient
	 * @throws IcamModelException
	 */
	
	public PeticioProgramacioVO recuperaDadesPeticioProgramacio(String expedient) throws Exception {

		icamLog.debug("[ProgramacioProvaMedica.recuperaDadesPeticioProgramacio] INICI");
		
		StringBuffer strQuery = new StringBuffer();
		PeticioProgramacioVO objVo = new PeticioProgramacioVO();
	
		try{
		// Joins the expedient to its requesting entity through EPE_CEP, so an expedient with no
		// matching SICTBEPE row yields no row at all.
		strQuery.append("select exp.exp_aex, exp.pte_cpe,epe.epe_cor,exp.cpr_cpro from geatbexp exp,strtbepe epe where exp.exp_nex =? and epe.epe_cep=exp.epe_cep");
		
		Hashtable paramEntrada = new Hashtable();
		// Parameter keys are position strings, "1" for the first ? and so on, and must follow the
		// order of the placeholders in the SQL.
		paramEntrada.put("1", expedient);
		
		List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
		
		// With no matching row the caller gets an empty PeticioProgramacioVO rather than null;
		// with several rows only the first is used.
		if(alist.size()>0){
			Hashtable aefHash = (Hashtable) alist.get(0);
			// A null column value makes toString throw a NullPointerException, which the catch
			// below turns into an IcamModelException.
			objVo.setAnyExpedient((aefHash.get("EXP_AEX")).toString());
			objVo.setCodiPeticionari((aefHash.get("PTE_CPE")).toString());
			objVo.setCodiEntitatPeticionaria((aefHash.get("EPE_COR")).toString());
			objVo.setProcediment((aefHash.get("CPR_CPRO")).toString());

		}
		
	}catch (Exception e) {
		icamLog.error("ProgramacioProvaMedica.recuperaDadesPeticioProgramacio] Error Exception" + e.getMessage(), e);
		// Every exception, runtime ones included, leaves as IcamModelException; the message holds
		// the cause's toString but the original stack trace is only kept in the log.
		throw new IcamModelException("Error"+e);
	}
		icamLog.debug("[PeticioActivitatMgr.recuperaDadesPeticioProgramacio] FI");
		return objVo;
	}
	
	    /**
	     * Mètode que recupera les dades de la taula GEATBPMP corresponents a una
	     * petició de prova mèdica a partir del seu expedient i número de petició.
	     * @param expedient  Expedient
	     * @param numPeticio Número de petició
	     * @return  Dades relatives a prova mèdica
	     * @throws IcamModelException
	     */
			public PeticioProvaMedicaVO recuperaDadesPeticioProvaMedica(String expedient, String numPeticio) throws Exception {
				icamLog.debug("[ProgramacioProvaMedica.recuperaDadesPeticioProvaMedica] INICI");
				
				StringBuffer strQuery = new StringBuffer();
				PeticioProvaMedicaVO objVo = new PeticioProvaMedicaVO();
			
				try{
				// The date is formatted in SQL as DD/MM/RRRR text under the alias PMP_DAL, so the
				// Hashtable key is the alias rather than PMP_DPR. Columns ending in _1 describe
				// the test itself; the matching _2 columns, read by
				// recuperaDadesPeticioActPosterior, describe the follow-up activity.
				strQuery.append("SELECT CAC_CACT_1,CEN_CCE_1,to_char(PMP_DPR,'DD/MM/RRRR') PMP_DAL,AGE_CAGE_1,PMP_OBS_PR,PMP_OBS_AD FROM GEATBPMP WHERE EXP_NEX=? AND PMP_NSRE=?");
				
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1", expedient);
				// Both keys are required: the expedient and request number together select one
				// GEATBPMP row.
				paramEntrada.put("2", numPeticio);
				
				List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
				
				// No matching row returns an empty PeticioProvaMedicaVO, and an observation column
				// left null throws and is wrapped below.
				if(alist.size()>0){
					Hashtable aefHash = (Hashtable) alist.get(0);
					objVo.setTipusProva((aefHash.get("CAC_CACT_1")).toString());
					objVo.setCodiCentre((aefHash.get("CEN_CCE_1")).toString());
					objVo.setDataProva((aefHash.get("PMP_DAL")).toString());
					objVo.setCodiAgendaProva((aefHash.get("AGE_CAGE_1")).toString());
					objVo.setObsConsultorExt((aefHash.get("PMP_OBS_PR")).toString());
					objVo.setObsAdministratiu((aefHash.get("PMP_OBS_AD")).toString());
				}
			}catch (Exception e) {
				icamLog.error("ProgramacioProvaMedica.recuperaDadesPeticioProgramacio] Error Exception" + e.getMessage(), e);
				throw new IcamModelException("Error"+e);
			}
				icamLog.debug("[ProgramacioProvaMedica.recuperaDadesPeticioProvaMedica] FI");
				return objVo;
			}

	    /**
	     * Mètode que recupera de la taula GEATBPMP les dades de l'activitat posterior
	     * a la prova mèdica a partir del seu expedient i número de petició.
	     * @param expedient  Expedient
	     * @param numPeticio Número de petició
	     * @return  Dades relatives a prova mèdica
	     * @throws IcamModelException
	     */
			public PeticioProvaMedicaVO recuperaDadesPeticioActPosterior(String expedient, String numPeticio) throws Exception {
				icamLog.debug("[ProgramacioProvaMedica.recuperaDadesPeticioActPosterior] INICI");

				StringBuffer strQuery = new StringBuffer();
				PeticioProvaMedicaVO objVo = new PeticioProvaMedicaVO();
			
				try{
				// Reads the _2 columns of the same GEATBPMP row that
				// recuperaDadesPeticioProvaMedica reads for the test.
				strQuery.append("SELECT CAC_CACT_2,CEN_CCE_2,AGE_CAGE_2 FROM GEATBPMP WHERE EXP_NEX=? AND PMP_NSRE=?");
				
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1", expedient);
				paramEntrada.put("2", numPeticio);
				
				List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
				
				if(alist.size()>0){
					Hashtable aefHash = (Hashtable) alist.get(0);
					objVo.setActivitatPosterior((aefHash.get("CAC_CACT_2")).toString());
					// The follow-up centre goes into the same codiCentre field used for the test
					// centre, so which centre a VO holds depends on which of the two methods
					// filled it.
					objVo.setCodiCentre((aefHash.get("CEN_CCE_2")).toString());
					objVo.setNomAgendaActivitatPosterior((aefHash.get("AGE_CAGE_2")).toString());

				}			
				}catch (Exception e) {
					icamLog.error("ProgramacioProvaMedica.recuperaDadesPeticioActPosterior] Error Exception" + e.getMessage(), e);
					throw new IcamModelException("Error"+e);
				}
				icamLog.debug("[ProgramacioProvaMedica.recuperaDadesPeticioProvaMedica] FI");
				return objVo;
			}

	    /**
	     * Metode que recupera el numero del camp CAC_DDP de la taula SICTBCAC
	     * corresponent al codi d'activitat de la prova mèdica
	     * @param codiActivitat  Codi de l'activitat
	     * @return intValue
	     * @throws IcamModelException
	     */
			public int calculDiesDecalatge(String codiActivitat, String codiMetgePosterior) throws IcamModelException {
				icamLog.debug("[ProgramacioProvaMedica.calculDiesDecalatge] INICI");

				StringBuffer strQuery = new StringBuffer();
				// Stays 0 when the activity code has no SICTBCAC row, so an unknown activity
				// yields a zero-day offset instead of an error.
				int diesDecalatge = 0;
				
				try {
					strQuery.append("select cac_ddp from sictbcac where cac_cact=?");

					Hashtable paramEntrada2 = new Hashtable();
					paramEntrada2.put("1", codiActivitat);

					List alist2 = CridaSelect.executar(strQuery.toString(), paramEntrada2);

					if (alist2.size() != 0) {
						Hashtable aefHash = (Hashtable) alist2.get(0);
						String dDecal = (aefHash.get("CAC_DDP")).toString();
						// The stored value must be integer text, for example "7" gives 7; text
						// such as "7.5" makes parseInt throw, and that is wrapped as
						// IcamModelException.
						diesDecalatge = Integer.parseInt(dDecal);
					}
				} catch (Exception e) {
					icamLog.error("ProgramacioProvaMedica.recuperaDadesPeticioActPosterior] Error Exception" + e.getMessage(), e);
					throw new IcamModelException("Error"+e);
				}
				icamLog.debug("[ProgramacioProvaMedica.calculDiesDecalatge] FI");
				return diesDecalatge;
			}


	    /**
	     * Mètode que actualitza l'estat de la taula GEATBPMP a TR
	     */
			public void actualitzaEstatPeticioProvaMedica(String expedient, String usuari) throws IcamModelException {
				icamLog.debug("[ProgramacioProvaMedica.actualitzaEstatPeticioProvaMedica] INICI");
				
				try{
				      Hashtable paramEntrada = new Hashtable();
				      StringBuffer strQuery = new StringBuffer();
				      // The date comes from the database clock, not the JVM. The filter is the
				      // expedient alone, so every GEATBPMP row of that expedient moves to TR,
				      // whatever its request number.
				      strQuery.append("UPDATE GEATBPMP SET PMP_IEST='TR',PMP_UTR=?,PMP_DTR=(select sysdate from dual) WHERE EXP_NEX=?");

				      paramEntrada.put("1", usuari);
				      paramEntrada.put("2", expedient);

				      CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
				}catch (Exception e) {
					icamLog.error("ProgramacioProvaMedica.actualitzaEstatPeticioProvaMedica] Error Exception" + e.getMessage(), e);
					throw new IcamModelException("Error"+e);
				}
					icamLog.debug("[ProgramacioProvaMedica.actualitzaEstatPeticioProvaMedica] FI");
			}
			

			/*
			 * Relaciona l'activitat posterior amb l'activitat de la prova mèdica a la taula APR
			 */
	    public void relacionarActivitatsProvaMedica(String codiActivitatProvaMedica, String codiActivitatPosterior) throws Exception {
	             icamLog.debug("[ProgramacioProvaMedica.relacionarActivitatsProvaMedica] INICI");
	             
	             try {
	                   Hashtable paramEntrada = new Hashtable();
	                   StringBuffer strQuery = new StringBuffer();
	                   // The test activity code is bound both to the SET and to the first IN slot.
	                   // With test "A" and follow-up "B", rows A and B both get APR_APR_NIAP =
	                   // "A", so the test row points to itself and the follow-up row points to the
	                   // test.
	                   strQuery.append("UPDATE SICTBAPR SET APR_APR_NIAP=? WHERE APR_NIAP IN (?,?)");

	                   paramEntrada.put("1", codiActivitatProvaMedica);
	                   paramEntrada.put("2", codiActivitatProvaMedica);
	                   paramEntrada.put("3", codiActivitatPosterior);

	                   CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
	             } catch (Exception e) {
	            	 icamLog.error("ProgramacioProvaMedica.actualitzaEstatPeticioProvaMedica] Error Exception" + e.getMessage(), e);
	 				throw new IcamModelException("Error"+e);
	             }
	             icamLog.debug("[ProgramacioProvaMedica.relacionarActivitatsProvaMedica] FI");
	    	}
	    /*
	     * Actualitzar l'estat de la taula APR a RS
	     */
	    public void actualitzarEstatAPR(String codiActivitat) throws Exception {
            icamLog.debug("[ProgramacioProvaMedica.actualitzarEstatAPR] INICI");
   
            try {
                  Hashtable paramEntrada = new Hashtable();
                  StringBuffer strQuery = new StringBuffer();
                  // Marks one activity row as RS, matched on its APR_NIAP key.
                  strQuery.append("UPDATE SICTBAPR SET APR_CSAP='RS' WHERE APR_NIAP=?");

                  paramEntrada.put("1", codiActivitat);

                  CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
            } catch (Exception e) {
                icamLog.error("ProgramacioProvaMedica.actualitzarEstatAPR] Error Exception" + e.getMessage(), e);
            	throw new IcamModelException("Error"+e);
            }
            icamLog.debug("[ProgramacioProvaMedica.actualitzarEstatAPR] FI");
	    }

	    /*
	     * esborrar l'activitat a la taula APE
	     */
	    public void esborrarActivitatAPE(String codiActivitat, String codiExpedient) throws Exception {
	             icamLog.debug("[ProgramacioProvaMedica.esborrarActivitatAPE] INICI");
	             
	             try {
	                   Hashtable paramEntrada = new Hashtable();
	                   StringBuffer strQuery = new StringBuffer();
	                   // Both conditions must match, so only that activity's link to that
	                   // expedient is removed; other expedients that use the same activity keep
	                   // their rows.
	                   strQuery.append("DELETE FROM SICTBAPE WHERE APR_NIAP=? AND EXP_NEX=?");

	                   paramEntrada.put("1", codiActivitat);
	                   paramEntrada.put("2", codiExpedient);
	                   CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
	             }catch (Exception e) {
	            	 icamLog.error("ProgramacioProvaMedica.esborrarActivitatAPE] Error Exception" + e.getMessage(), e);
	 				throw new IcamModelException("Error"+e);
	             }
	             icamLog.debug("[ProgramacioProvaMedica.esborrarActivitatAPE] FI");
	    	}

	    /*
	     * recuperar la unitat Funcional de la taula AGE a partir del codi d'agenda
	     */
	    public String recuperaUFU(String codiAgenda) throws IcamModelException {
	             icamLog.debug("[ProgramacioProvaMedica.recuperaUFU] INICI");
	             
	             // Empty string, not null, is returned when the agenda has no SICTBAGE row.
	             String unitatFuncional = "";
	             
	             try {
	                   String strQuery = "SELECT UFU_CUF FROM SICTBAGE WHERE AGE_CAGE=?";

	                   Hashtable paramEntrada = new Hashtable();
	                   paramEntrada.put("1", codiAgenda);

	                   // strQuery is already a String here, so toString just returns it unchanged.
	                   List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
	                   if (alist.size()>0) {
	                         Hashtable aefHash = (Hashtable) alist.get(0);
	                         unitatFuncional = (aefHash.get("UFU_CUF")).toString();
	                   }
	             }catch (Exception e) {
	            	 icamLog.error("ProgramacioProvaMedica.recuperaUFU] Error IcamModelException" + e.getMessage(), e);
            		 throw new IcamModelException("Error" + e);
	             }
	             icamLog.debug("[ProgramacioProvaMedica.recuperaUFU] FI");
	             return unitatFuncional;
	    } 	

}
