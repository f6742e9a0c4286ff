package gea.serveiExpedient.model;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Métodos de Lectura del GEADOCS.
 */
public class VistaExpedientLectura extends VistaExpedientEdicio{

	/**
	 * Logger per l'envi de missatges a l'arxiu de log corresponent
	 */
	private static final Logger icamLog = Logger.getLogger(VistaExpedientLectura.class);	
	

	/**
	 * Obtener los datos del expediente.
	 * @param Connection conn
	 * @param String codiExp
	 * @return DadesExpedientVo
	 * @throws IcamModelException
	 */
	public DadesExpedientVo obteDadesExpedient(Connection conn, String codiExp) throws IcamModelException {
		DadesExpedientVo dadesExpedientVo = new DadesExpedientVo();
		// The expedient number goes in first because the lookups below read it from the VO. The
		// procedure code decides the visible sections, and the sections decide the visible fields.
		dadesExpedientVo.setEXP_NEX(codiExp);
		
		// si la conexión es nula, la recuperamos.
		if (conn == null){
			// A connection fetched here is not closed by this method.
			conn = ConnectionDispenserThread.getConnection();
		}
		
		// recuperamos el código del procedimiento relacionado con el expediente.
		dadesExpedientVo.setCPR_CPRO(super.recuperaCodiProcediment(dadesExpedientVo.getEXP_NEX(), conn));
		
		// seccions del formulari que son visibles.
		String seccionsVisibles = super.recuperaSeccionsVisibles(dadesExpedientVo, conn);
		
		// camps que son visibles.
		Hashtable taula = super.recuperaCampsVisibles(seccionsVisibles, dadesExpedientVo, conn);
		
		// recuperem les dades de l'expedient.
		this.recuperaDadesExpedient(taula, dadesExpedientVo, conn);
		
		// obtener diagnoticos
		super.recuperaDiagnostics(dadesExpedientVo);
		// obtener Barems
		super.recuperaBarems(dadesExpedientVo);
		
		// Diagnostics and barems are loaded after the field data, using only the VO.
		return dadesExpedientVo;
	}
	
	/*************************************************************
	 *    Métodos para recuperar datos de los diferentes        *
	 *    elementos que componen un expediente.                 *
	 *************************************************************/

	

	@Override
	public void recuperaDadesExpedient(Hashtable taula, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{	
		
		// GEATBEXP
		if(taula.containsKey("GEATBEXP")){
			super.recuperaDadesGEATBEXP((Hashtable)taula.get("GEATBEXP"), dadesExpedientVo, conn);
		}// fi if
		
		// GEATBEFI
		if(taula.containsKey("GEATBEFI")){
			
			// Guarded tables need their key already in the VO, so they depend on the groups loaded
			// above. Moving a block earlier can make it silently skip.
			if (dadesExpedientVo.getEFI_CEF()!=null && !"".equals(dadesExpedientVo.getEFI_CEF())){
				super.recuperaDadesGEATBEFI((Hashtable)taula.get("GEATBEFI"), dadesExpedientVo, conn);
			}
		}// fi if
		
		// GEATBDEP
		if(taula.containsKey("GEATBDEP")){			
			super.recuperaDadesGEATBDEP((Hashtable)taula.get("GEATBDEP"), dadesExpedientVo, conn);			
		}// fi if	
		
		// SICTBRCI
		if(taula.containsKey("SICTBRCI")){
			if (dadesExpedientVo.getRCI_NIC()!= null && !"".equals(dadesExpedientVo.getRCI_NIC())) {
				super.recuperaDadesSICTBRCI((Hashtable)taula.get("SICTBRCI"), dadesExpedientVo, conn);
			}
		}// fi if	
		
		// SICTBADC
		if(taula.containsKey("SICTBADC")){
			super.recuperaDadesSICTBADC((Hashtable)taula.get("SICTBADC"), dadesExpedientVo, conn);
		}// fi if	
		
		// SICTBPTE
		if(taula.containsKey("SICTBPTE")){
			if (dadesExpedientVo.getPTE_CPE()!=null && !"".equals(dadesExpedientVo.getPTE_CPE())){
			 super.recuperaDadesSICTBPTE((Hashtable)taula.get("SICTBPTE"), dadesExpedientVo, conn);
			}
		}// fi if			
		
		// SICTBCPR
		if(taula.containsKey("SICTBCPR")){
			super.recuperaDadesSICTBCPR((Hashtable)taula.get("SICTBCPR"), dadesExpedientVo, conn);
		}// fi if	
		
		// SICTBCEN
		if(taula.containsKey("SICTBCEN")){
			if (dadesExpedientVo.getCEN_CCE()!=null && !"".equals(dadesExpedientVo.getCEN_CCE())){
				super.recuperaDadesSICTBCEN((Hashtable)taula.get("SICTBCEN"), dadesExpedientVo, conn);
			}
		}// fi if		
		
		// SICTBAPR
		if(taula.containsKey("SICTBAPR")){
			super.recuperaDadesSICTBAPR((Hashtable)taula.get("SICTBAPR"), dadesExpedientVo, conn);			
		}// fi if
		
		// SICTBUFU
		if(taula.containsKey("SICTBUFU")){
			super.recuperaDadesSICTBUFU((Hashtable)taula.get("SICTBUFU"), dadesExpedientVo, conn);
		}// fi if	
		
		// camps que es calculen amb funcions
		if(taula.containsKey("")){
			// The "" key holds fields computed by functions. It runs last, so those functions see
			// every column loaded above.
			this.recuperaDadesFUNCIONS((Hashtable)taula.get(""), dadesExpedientVo, conn);
		}// fi if
		
	}// fi recuperaDadesExpedient

	
	

	
	/**
	 * Método para obtener los datos que no se recuperan directamente de las tablas.
	 * En esta función se realiza la ejecución un método que contenga en su nombre 
	 * el de la propiedad de la clase DadesExpedientVo que se ha de recuperar. 
	 * 
	 * @param Hashtable camps, campos que son visibles y deenhan recuperar su contenido.
	 * @param DadesExpedientVo dadesExpedientVo object VO con todos los datos necesarios.
	 * @param Connection conn, objeto que contiene la conexión con el esquema ddbb.
	 * @throws IcamModelException
	 */
	@Override
	public void recuperaDadesFUNCIONS(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException {
		Enumeration campsKeys = camps.keys();
		FuncionsVistaExpedientLectura funcions = new FuncionsVistaExpedientLectura();
		Class[] parametres = {DadesExpedientVo.class, Connection.class};
		
		Object[] arg = {dadesExpedientVo, conn};
		
		while (campsKeys.hasMoreElements()){
			
			String nomCamp = (String)campsKeys.nextElement();
			String nomFuncio = camps.get(nomCamp).toString();
			
			try{
				// Hashtable order is undefined, so one computed field must not rely on another. A
				// missing method is only logged, and that field is left as it was.
				Method m = funcions.getClass().getMethod(nomFuncio, parametres);
				
				String result = (String)m.invoke(funcions, arg);
				
				// The value must map to a public field of DadesExpedientVo named exactly nomCamp.
				// A non-String result fails the cast and is logged, and the loop continues with
				// the next field.
				dadesExpedientVo.getClass().getField(nomCamp).set(dadesExpedientVo, result);
					
			} catch(NoSuchMethodException ns){
				icamLog.error("[VistaExpedientLectura.recuperaDadesFUNCIONS] No existeix el m\u00e9tode: " + nomFuncio);
			}catch (Exception ex) { 
				icamLog.error("[VistaExpedientLectura.recuperaDadesFUNCIONS] Exception: " + ex.getMessage(), ex);
			} // fi try-catch 
			
		}// fi while
		
	}// fi recuperaDadesFUNCIONS
	
}
