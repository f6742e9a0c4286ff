/*
 * Queues citizens in SICTBRCA and later works through the pending queue, completing each citizen's
 * data through RCA when it is incomplete. guardarNicRca adds a pending row only when the nic has
 * none. processaCiutadansRca reads a batch of pending rows, loads each citizen with
 * identificarCiudadanoUnico, checks it with CiutadaIt, calls the RCA update when data is missing,
 * and writes a final state back to the row. The two public counters and the connection-error flag
 * are instance state that processaCiutadansRca updates as it runs.
 */
package es.caltelix.icam.garteria.actualitzaCiutada.negoci;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.CiutadaIt;
import es.caltelix.icam.garteria.actualitzaCiutada.model.ActualitzaCiutada;
import sic.garteria.comuns.vo.CiutadaVo;

import iit.IITProperties;

import java.io.FileNotFoundException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import rci.ciutadans.exceptions.UsuariRcaException;
import rci.ciutadans.vo.UsuarioRcaVo;

import sic.excepciones.IcamGlobalException;

public class ActualitzaCiutadaMgr extends BaseMgr {

	private static final Logger icamLog = Logger.getLogger(ActualitzaCiutadaMgr.class);
	private UsuarioRcaVo usuariRcaVO = null;
	public int numLlamadaRCA;
	public int numCiutadaOK;
	/**
	 * Nothing in this class sets it back to false once it is true, so later processaCiutadansRca
	 * calls on the same instance skip the whole loop.
	 */
	private boolean errorConectarRca = false;

	/**
	 * Guarda el nic en la tabla SICTBRCA si no existe ya un registro pendiente para él
	 */
	public void guardarNicRca(Connection conexion, String nic, String coiet) {

		icamLog.debug("[ActualitzaCiutadaMgr.guardarNicRca] inici");

		try {

			ActualitzaCiutada ac = new ActualitzaCiutada();
			List rsHash = ac.existeixCiutadaRCA(conexion, nic);

			// If the lookup fails, existeixCiutadaRCA returns null, so isEmpty throws; the catch
			// below logs it and no row is inserted.
			if(rsHash.isEmpty()) {
				ac.insertarCiutadaRCA(conexion, nic, coiet);
			}
			
			icamLog.debug("[ActualitzaCiutadaMgr.guardarNicRca] fi");

		} catch (Exception e) {
			icamLog.error("[ActualitzaCiutadaMgr.guardarNicRca] Error guardando datos en SICTBRCA" + e.getMessage(),e);
		}
	}

	/**
	 * Procesar usuario sin datos de RCA a GARTERIA y actualizar la tabla
	 * SICTBRCA
	 */
	public boolean processaCiutadansRca() {

		icamLog.info("[ActualitzaCiutadaMgr.processaCiutadansRca] inici");

		//Contador de llamadas a RCA y ciutadanos procesados sin falta de datos
		numLlamadaRCA=0;
		numCiutadaOK=0;
		
		List resultat = null;
		HashMap aefHash = null;
		String nic = null;
		String nsre = null;
		CiutadaVo ciutadaVo = new CiutadaVo();	

		ActualitzaCiutada ac = new ActualitzaCiutada();

		try {
			Connection conexion = ConnectionDispenserThread.getConnection();
			// The batch is capped by the REGS_RCA value in sictbvtm; a failed query gives null,
			// and the iterator call then ends the run through the outer catch.
			resultat = ac.recuperarLlistaCiutadansRCA(conexion);
			
			Iterator recorre = resultat.iterator();
			String userOPSSIC="";
			if (usuariRcaVO == null) {
				
				usuariRcaVO = new UsuarioRcaVo();
			}

			// Position of the current row, starting at 1, used only in the log line.
			int total = 1;
			String estadoRegsitro = null;
			String motiuError=null;

			try {
				// A missing properties file becomes an IcamGlobalException, which the outer catch
				// logs, so no row is processed.
				userOPSSIC = IITProperties.getPropiedad("sic.usr.nom");
			} catch (FileNotFoundException e) {
				throw new IcamGlobalException(e.getMessage());
			}

			// Stops at the first RCA connection failure, leaving the remaining rows pending.
			while(recorre.hasNext() && !errorConectarRca)
			{
				aefHash = (HashMap)recorre.next();
				nic = (String)aefHash.get("NIC");
				nsre = (String)aefHash.get("NSRE");

				icamLog.info("[ActualitzaCiutadaMgr.processaCiutadansRca]" + "Estamos trantando al ciutadano " + total + " con nic: " + nic);
								
				ciutadaVo.setNic(nic);

				//Obtenemos los datos del ciutadano de GARTERIA
				CiutadaVO ciutadaVO = new CiutadaVO();
				ciutadaVO.setNIC_CIUTADA(nic);
				CiutadaVo ciutadaVoGarteria = identificarCiudadanoUnico(ciutadaVO);
				CiutadaIt ciutadaIt = new CiutadaIt(ciutadaVoGarteria);
				
				boolean faltaDatos = !ciutadaIt.checkCiudadano((String)aefHash.get("COEIT"));
				// Defaults are reset for every row because the variables are shared across
				// iterations; "A" remains only when the RCA update succeeds.
				estadoRegsitro = "A";
				motiuError="";

				if(faltaDatos){

					//LLAMA AL SERVICIO DE RCA (ACTUALIZACION)
					numLlamadaRCA++;
					try {
						ciutadaIt.actualizaCiudadano(usuariRcaVO, userOPSSIC);
					}
					catch(UsuariRcaException ure){
						icamLog.error("[ActualitzaCiutadaMgr.processaCiutadansRca] UsuariRcaException: "+ure.getMessage());
						// The row is not written, so it keeps state 'P' and is picked up again by
						// a later run.
						errorConectarRca=true;
					}
					catch(Exception e)	{
						icamLog.error("[ActualitzaCiutadaMgr.processaCiutadansRca] " + "Guardamos la exception en SICTBRCA(nsre="+nsre+"): "+e.getMessage());
						// "E" stores the exception message, which actualitzaEstatCiutada cuts to
						// 100 characters.
						estadoRegsitro = "E";
						motiuError=e.getMessage();
					}

				}else{
					// "O" marks a citizen whose data was already complete, so RCA was not called.
					estadoRegsitro = "O";		
					numCiutadaOK++;
				}

				//Si da error el servic de consulta a RCA, no actualizamos la tabla
				if(!errorConectarRca){
					ac.actualitzaEstatCiutada(nsre, estadoRegsitro, motiuError, conexion);
				}

				total++;

			}

		} catch(Exception e)  {
			icamLog.error("[ActualitzaCiutadaMgr.processaCiutadansRca] Fin de la actualización por Exception: " + e.getMessage() , e);
		}finally {
			icamLog.info("[ActualitzaCiutadaMgr.processaCiutadansRca] numLlamadaRCA="+numLlamadaRCA);
			icamLog.info("[ActualitzaCiutadaMgr.processaCiutadansRca] numCiutadaOK="+numCiutadaOK);
			icamLog.info("[ActualitzaCiutadaMgr.processaCiutadansRca] fi");
		}
		
		//Si hay un error al conectar con RCA devolvemos true si no false
		return errorConectarRca;

	}
}
