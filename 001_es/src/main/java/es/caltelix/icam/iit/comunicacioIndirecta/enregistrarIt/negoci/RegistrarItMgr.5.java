package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;
import Commons.DDBB.Tools.MetaTaulas;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml.GeneradorXML;
import es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.model.RegistrarIt;
import es.caltelix.icam.garteria.actualitzaCiutada.negoci.ActualitzaCiutadaMgr;

import java.io.FileNotFoundException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;

public class RegistrarItMgr extends BaseMgr
{
	private static Logger icamLog = Logger.getLogger(RegistrarItMgr.class);
    
	public int numLlamadaRCA, numCiutadaOK;
	private boolean errorConectarRca=false;
    

	/**
	 * Procés en batch d'enregistrar IT
	 */
	public void batchEnregistrarIt()
	{	
		icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Inici BATCH " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		try {
			Connection con = null;
			con = ConnectionDispenserThread.getConnection();
			
			// Only "true", in any case, counts as locked. A missing or different value lets the
			// run start.
			String BLOQUEJAT = MetaTaulas.getEstatEnrBatch();
			boolean isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
			
			// comptador de crides a la RCA
			numLlamadaRCA=0;

			icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Inici BATCH isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			
						
			if (isLocked == false){
			    
				System.setProperty("lockBatch","si");
				// The lock flag is committed before any work starts, so a concurrent run reading
				// it sees the batch as running.
				MetaTaulas.setEstatEnrBatch("true");
				con.commit();
			
				// comprobamos el estado que habra quedado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				// This re-read only feeds the log line. The run goes ahead even if the value read
				// back is not "true".
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
				
				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] PROCESO BATCH isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
				try{
					
					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] dia " + FechaUtils.getNow("dd"));
					
	    			RegistrarIt registrarIt = new RegistrarIt();

					// si l'indicador RCA està activat, processam els registres de la SICTBRCA
					String indRCA = MetaTaulas.getIndRCA();
		    		icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Process registres SICTBRCA indRCA="+indRCA);
		    		// This check is case-sensitive, unlike the lock flag check above.
		    		if ("true".equals(indRCA)){
		    			ActualitzaCiutadaMgr acm= new ActualitzaCiutadaMgr();
		    			// The returned flag is only stored and logged here. Record processing
		    			// continues regardless of its value.
		    			errorConectarRca = acm.processaCiutadansRca();
		    			icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Fi Process SICTBRCA errorConectarRca="+errorConectarRca);
		    		}

					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Recuperam els registres de la CBA "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
	
	    			// Recuperar los registros de la CBA para procesarlos
					HashMap hm = null;

					try {
						hm = registrarIt.getEnregistrarItAsincron();
	    				} catch(SQLException e) {
						icamLog.error("[RegistrarItMgr.batchEnregistrarIt]Error al obtener la lista de comunicados",e);
					}
			
					// hm is null when the fetch above threw SQLException. The cleanup, backup,
					// procedure and XML steps below still run in that case.
					if(hm!=null){
						Set codis = hm.keySet();
	
						String codiEpisodi;
						// A one-based counter used only in the per-episode log line.
						int i=1;
						for (Iterator iterator = codis.iterator(); iterator.hasNext();)
						{
							codiEpisodi = (String) iterator.next(); 
							EnregistrarItVO enregistrarItVO = (EnregistrarItVO) hm.get(codiEpisodi);
		
							// Nomes validem si encara no hi ha resultat
							if (enregistrarItVO.getResultat() == null) {
								validarCataleg(enregistrarItVO, true); 
							}				
							// An update failure for one episode is logged and the loop moves on to
							// the next one, so a single bad record does not stop the batch.
							try{							
								registrarIt.actualitzarCiutadaRegistrarIt (codiEpisodi,enregistrarItVO);
							} catch (IcamModelException ime) {
								icamLog.error("No se puede actualizar el registro: " + Utils.getStackTrace(ime));
							}
							// When no result is set, the error part of the log is empty.
							icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Episodi #"+i+": " + codiEpisodi + ", NIC: " + enregistrarItVO.getCiutada().getNIC_CIUTADA() + ", Error: " + ( (enregistrarItVO.getResultat() != null)?(enregistrarItVO.getResultat().getCODI_ERROR()):("")));
							i++;
						}
					} else{
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] no hay registros EnregistrarItAsincron por procesar?!");
					}

					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] numLlamadaRCA=" + numLlamadaRCA);
					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] numCiutadaOK=" + numCiutadaOK);
				
					try {

		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt]  Neteja taula SICTBDPB  INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.netejaSICTBDPB();
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt]  Neteja taula SICTBDPB  FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    			
						//Guardam els registres de la CBA i CBL dins un fitxer backup
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Guardam els registres de la CBA i CBL dins un fitxer "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						registrarIt.backupCBACBL(con);
						//Procés batch d'enregistrar IT - procediment proces_batch
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] SICPK025.proces_batch_v01 INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						registrarIt.procesBatch(con);
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] SICPK025.proces_batch_v01 FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		    				//Sortida XML - Correctes - Incorrectes
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Correctes INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.obtenirXMLAsincron(con,"C",null);
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Correctes FI Incorrectes INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.obtenirXMLAsincron(con,"E", null);
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Incorrectes FI Vinculats INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						registrarIt.obtenirXMLAsincron(con,null,"V");
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Incorrectes FI Vinculats FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				// This commit covers everything since the lock commit, including the
		    				// SICTBDPB clean-up, the CBA/CBL backup, the procedure and the three
		    				// XML outputs. A rollback in the catches below undoes only work done
		    				// after the last commit.
		    				con.commit();

		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] EscriuFitxersProcesBatch INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.escriuFitxersProcesBatch();
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] EscriuFitxersProcesBatch  FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						    				
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Vinculats FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		    				//Guardam els registre de la RPC dins un fitxer backup
			    		icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Guardam els registres de la RPC dins un fitxer "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
					// The backup comes before the clear. An exception here jumps to the catch, so
					// the RPC records are not cleared unless the backup succeeded.
					registrarIt.backupRPC(con);
					
		    				//Esborrar RPC
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Neteja RPC");
		    				registrarIt.netejarEnregistrarItAsincron();
		    		
		    			} catch (IcamModelException ime){
							icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede procesar los registros asíncronos(SICTBCBA): " + ime.getMessage(), ime);
		    			try {
		    				con.rollback();
		    			} catch (Exception e) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede hacer el rollback: " + e.getMessage(), e);
		    			}
		    		} catch (SQLException sqle) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede procesar los registros asíncronos(SICTBCBA): " + sqle.getMessage(), sqle);
		    			try {
		    				con.rollback();
		    			} catch (Exception e) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede hacer el rollback: " + e.getMessage(), e);
		    			}
		    		} catch (FileNotFoundException fnfe) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede procesar los registros asíncronos(SICTBCBA): " + fnfe.getMessage(), fnfe);
		    			try {
		    				con.rollback();
		    			} catch (Exception e) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede hacer el rollback: " + e.getMessage(), e);
		    			}
		    		}
		    			
		    		// Mover los archivos a GTF
		    		copyFilesUTLtoGTF(registrarIt, con);
		    	} catch (Exception e) {
					icamLog.error("[RegistrarItMgr.batchEnregistrarIt]Error del proceso: " + Utils.getStackTrace(e));
		    	}			
			
				// The lock is released whatever happened inside the try above, because every
				// exception there is caught. Only a failure while releasing it leaves the flag set
				// to "true".
				System.setProperty("lockBatch","no");
				MetaTaulas.setEstatEnrBatch("false");
				con.commit();

				// comprobamos el estado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);            
				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] fi isLocked3 = " + isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			
			} else {
				// caso de que se pueda arrancar el proceso pero ya este corriendo
				icamLog.error("Se ha llamado el proceso batch otra vez cuando ya estaba corriendo " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			}
		} catch (SQLException sqle) {
			icamLog.error("[RegistrarItMgr.batchEnregistrarIt]Exception con: " + Utils.getStackTrace(sqle));
		}		
	}

	/**
	 * Under the same lock as the batch, this writes the linked, correct and incorrect XML outputs
	 * in that order, then backs up and clears the RPC records. Nothing here commits those steps;
	 * only the lock flag changes are committed.
	 */
	public void generaXMLsUPs () {
		RegistrarIt registrarIt = new RegistrarIt();

		icamLog.info("[RegistrarItMgr.generaXMLsUPs] Inici generaXMLsUPs");

		Connection con = ConnectionDispenserThread.getConnection();
		try {
			String BLOQUEJAT = MetaTaulas.getEstatEnrBatch();
			boolean isLocked = "true".equalsIgnoreCase(BLOQUEJAT);

			icamLog.info("[RegistrarItMgr.generaXMLsUPs] Inici isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			
			if (isLocked == false){

				System.setProperty("lockBatch","si");
				MetaTaulas.setEstatEnrBatch("true");
				con.commit();

				// comprobamos el estado que habra quedado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
				
				icamLog.info("[RegistrarItMgr.generaXMLsUPs] PROCESO BATCH isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));				

				// The first exception stops the remaining steps, including the RPC backup and
				// clear. Files are still moved and the lock is still released.
				try {
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Vinculats XML INICI");
					registrarIt.obtenirXMLAsincron(con, null, "V");
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Vinculats XML FI");

					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Correctes XML INICI");
					registrarIt.obtenirXMLAsincron(con,"C", null);
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Correctes XML FI");

					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Incorrectes XML INICI");
					registrarIt.obtenirXMLAsincron(con, "E", null);
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Incorrectes XML FI");
		    		
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] Guardam els registres de la RPC dins un fitxer");
					registrarIt.backupRPC(con);
		    		
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] Neteja RPC");
					registrarIt.netejarEnregistrarItAsincron();
				} catch (IcamModelException ime) {
					icamLog.error("[RegistrarItMgr.generaXMLsUPs]Error al generar los XML: " + ime.getMessage(), ime);
				} catch (SQLException sqle) {
					icamLog.error("[RegistrarItMgr.generaXMLsUPs]Error al generar los XML: " + sqle.getMessage(), sqle);
				} catch (FileNotFoundException fnfe) {
					icamLog.error("[RegistrarItMgr.generaXMLsUPs]Error al generar los XML: " + fnfe.getMessage(), fnfe);
				}

				copyFilesUTLtoGTF(registrarIt, con);
				
				System.setProperty("lockBatch","no");
				MetaTaulas.setEstatEnrBatch("false");
				con.commit();

				// comprobamos el estado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
				
				icamLog.info("RegistrarItMgr.generaXMLsUPs]isLocked3 = " + isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

			} else {
				icamLog.error("RegistrarItMgr.generaXMLsUPs]Se ha llamado generaXMLsUPs cuando ya estaba corriendo " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			}
			
		} catch (SQLException sqle) {
			icamLog.error("RegistrarItMgr.generaXMLsUPs]Exception con: " + Utils.getStackTrace(sqle));
		}		
	}

	/**
	 * Every exception is logged and swallowed, so callers always go on to release the lock.
	 */
	private void copyFilesUTLtoGTF (RegistrarIt registrarIt, Connection con)
	{
		boolean bArchivosMovidos = false;

		try {
			icamLog.info("[RegistrarItMgr.copyFilesUTLtoGTF] Movemos los ficheros al directorio GTF");
			bArchivosMovidos = registrarIt.moverUTLaGTF(con);
			icamLog.info("[RegistrarItMgr.copyFilesUTLtoGTF]Archivos movidos de UTL a GTF con JAVA (bArchivosMovidos="+bArchivosMovidos+")");
		} catch (Exception e) {
			icamLog.error("[RegistrarItMgr.copyFilesUTLtoGTF]No se puede mover los ficheros al GTF: " + Utils.getStackTrace(e));
		}
	}

	/**
	 * This runs without the batch lock and without committing. Files are moved even when the XML
	 * generation failed.
	 */
	public void generaXMLsVinculats () {
		RegistrarIt registrarIt = new RegistrarIt();
		
		icamLog.info("[RegistrarItMgr.generaXMLsVinculats] Inici generaXMLsUPs " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		Connection con = ConnectionDispenserThread.getConnection();
		try {
			icamLog.info("[RegistrarItMgr.generaXMLsVinculats] obtenirXMLAsincron Vinculats XML INICI");
			registrarIt.obtenirXMLAsincron(con, null, "V");
			icamLog.info("[RegistrarItMgr.generaXMLsVinculats] obtenirXMLAsincron Vinculats XML FI");
		} catch (Exception e) {
			icamLog.error("[RegistrarItMgr.generaXMLsVinculats]Error al generar el XML Vinculats: " + Utils.getStackTrace(e));
		}		
		
		// Mover los archivos a GTF
		copyFilesUTLtoGTF(registrarIt, con);

		icamLog.info("[RegistrarItMgr.generaXMLsVinculats] fi generaXMLsVinculats " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
	}

	/**
	 * Usuari, ciutada, comunicat, atencioPrimaria and episodi must all be non-null, or the getter
	 * chain throws NullPointerException.
	 */
	private void auditar (EnregistrarItVO registrarIt, String mode) {
		audit(
				registrarIt.getUsuari().getCODI_USUARI(), 
				registrarIt.getUsuari().getNOM_USUARI(), 
				registrarIt.getUsuari().getPRIMER_COGNOM_USUARI(),
				registrarIt.getUsuari().getSEGON_COGNOM_USUARI(),
				registrarIt.getCiutada().getNIC_CIUTADA(), 
				registrarIt.getCiutada().getNASS_CIUTADA(),
				registrarIt.getCiutada().getDOCUMENT_ID_CIUTADA(),
				registrarIt.getCiutada().getCIP_CIUTADA(),
				registrarIt.getComunicat().getCODI_DIAGNOSTIC(), 
				registrarIt.getComunicat().getDATA_INICI_DIAGNOSTIC(),
				registrarIt.getComunicat().getDESCRIPCIO_DIAGNOSTIC(),
				registrarIt.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA(),
				registrarIt.getAtencioPrimaria().getCODI_AP_COMUNICADORA(),
				registrarIt.getComunicat().getTIPUS_COMUNICAT(),
				registrarIt.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA(),
				mode
			);
	}
			
	/**
	 * The XML is written at debug level. Any exception from generating it is ignored so that
	 * logging never interrupts the caller.
	 */
	public static void logEnregistrarIt (EnregistrarItVO registrarIt)
	{
		try {
			icamLog.debug(GeneradorXML.generarEnregistrarIt(registrarIt));
		} catch (Exception e) {}
	}
}
