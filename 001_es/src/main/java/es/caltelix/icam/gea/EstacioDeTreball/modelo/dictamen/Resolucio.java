/*
 * Keeps a case file's resolution data in GEATBEXP and checks its judicial valuation code.
 * actualitzar validates the code through comprovarResolucio before updating, and
 * comprovarResolucioTancament runs the same check on the code already stored. Database failures
 * are logged and rethrown as IcamModelException, so callers handle one exception type.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.ResolucioVo;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

public class Resolucio {
	private static final Logger icamLog = Logger.getLogger(Resolucio.class);

	public void actualitzar(Object objecte) throws IcamModelException {
		icamLog.debug("[Resolucio.actualitzar] inici");

		StringBuffer sbQuery = new StringBuffer();
		ResolucioVo objVo = (ResolucioVo) objecte;

		Hashtable paramEntrada = new Hashtable();
		
		try {
			String numeroExpedient = objVo.getNumeroExpedient();
			String resolucio = objVo.getResolucio();
			String dataResolucio = objVo.getDataResolucio();
			
			// Only a non-empty valuation code is checked; a null one skips the check and is
			// written as an empty string below.
			if(objVo.getValoracioJud() != null && !"".equals(objVo.getValoracioJud())){
				int i = comprovarResolucio(numeroExpedient,objVo.getValoracioJud());
				if(i == 0){
					// The first catch rethrows this unchanged, so code ER001 and its message key
					// are not rewrapped by the generic Exception handler.
					throw new IcamModelException("Valoracio Judicial incorrecte", "ER001", "errorResolucio.valoracioIncorrecte");
				}
			}

			// Parameters bind by keys "1" to "4" in placeholder order; the date text must fit the
			// DD/MM/RRRR mask.
			sbQuery.append("UPDATE GEATBEXP SET EXP_RES=?, EXP_DTVJ = TO_DATE(?,'DD/MM/RRRR'), EXP_VAJ=? ")
			.append("WHERE EXP_NEX=?");


			// Null values become empty strings before binding; the case number is bound as it is.
			paramEntrada.put("1",resolucio == null ? "" : resolucio);
			paramEntrada.put("2",dataResolucio == null ? "" : dataResolucio);
			paramEntrada.put("3",objVo.getValoracioJud() == null ? "" : objVo.getValoracioJud());
			paramEntrada.put("4",numeroExpedient);

			CridaSelect.executarUpdate(sbQuery.toString(),paramEntrada);
			
		} catch(IcamModelException ime) {
			icamLog.debug("[Resolucio.actualitzar] IcamModelException: "+ime.getMessage(),ime);
			throw ime;
		} catch(SQLException e) {
			icamLog.debug("[Resolucio.actualitzar] SQLException: "+e.getMessage(),e);
			throw new IcamModelException(e.getMessage(),e.getErrorCode());
		} catch(Exception e) {
			icamLog.debug("[Resolucio.actualitzar] Exception: "+e.getMessage(),e);
			throw new IcamModelException(e.getMessage());
		}
	}


	public int comprovarResolucio(String numExpedient,String valoracio) throws IcamModelException {
		StringBuffer sbQuery = new StringBuffer();

		Hashtable paramEntrada = new Hashtable();
		// Counts geatbefi rows with this code and type J or A whose code is also linked in
		// geatbefp to the case's cpr_cpro with EFP_IBA other than 'S'; a count above 0 means the
		// code is allowed for the case.
		sbQuery.append("SELECT COUNT(1) CONT FROM geatbefi efi WHERE efi.efi_cef=?  AND EFI.EFI_TEF IN ('J','A') ");
		sbQuery.append("AND efi.efi_cef IN (SELECT efp.efi_cef FROM geatbexp exp, geatbefp efp ");
		sbQuery.append("WHERE exp.cpr_cpro=efp.cpr_cpro AND exp.exp_nex=? AND EFP_IBA<>'S')");
		paramEntrada.put("1",valoracio);
		paramEntrada.put("2",numExpedient);
		
		
		
		try {
			List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
			// A COUNT query yields a single row, so its CONT value is read from the first element
			// and parsed to an int.
			Hashtable hash = (Hashtable)alist.get(0);
			return Integer.parseInt(hash.get("CONT").toString());
		} catch(SQLException e) {
			icamLog.debug("[Resolucio.actualitzar] SQLException: "+e.getMessage(),e);
			throw new IcamModelException(e.getMessage(),e.getErrorCode());
		} catch(Exception e) {
			icamLog.debug("[Resolucio.actualitzar] Exception: "+e.getMessage(),e);
			throw new IcamModelException(e.getMessage());
		}
	}
	
	public int comprovarResolucioTancament(String numExpedient) throws IcamModelException {
		
		StringBuffer sbQuery = new StringBuffer();

		Hashtable paramEntrada = new Hashtable();
		sbQuery.append("SELECT EXP_VAJ FROM GEATBEXP WHERE EXP_NEX=?");
		paramEntrada.put("1",numExpedient);
		
		try {
			List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
			// A case number with no row makes get(0) throw, which the generic catch reports as
			// IcamModelException.
			Hashtable hash = (Hashtable)alist.get(0);
			String valoracio = hash.get("EXP_VAJ").toString();
			// An empty stored code gives 0; otherwise a count of 2 gives 0 and a count of 0 gives
			// 20.
			if("".equals(valoracio)){
				return 0;
			}else{
				int i = comprovarResolucio(numExpedient,valoracio);
				return i > 0 ? 0 : 20;
			}
		} catch(SQLException e) {
			icamLog.debug("[Resolucio.actualitzar] SQLException: "+e.getMessage(),e);
			throw new IcamModelException(e.getMessage(),e.getErrorCode());
		} catch(Exception e) {
			icamLog.debug("[Resolucio.actualitzar] Exception: "+e.getMessage(),e);
			throw new IcamModelException(e.getMessage());
		}
	}
}
