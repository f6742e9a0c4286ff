/*
 * Bulk publication of pending records to HC3 through two shared blocking queues and consumer
 * threads. Class loading logs the default settings, overrides them from the QUEUE configuration
 * and starts two permanent consumers on the Qw queue. Each publicacioHC3 call reads two flags,
 * marks the pending rows for one state, loads them and turns eligible rows into Publicacio objects
 * on Qq (state "q") or Qw (any other state). It then starts consumers for that work. numCons is
 * the shared count that sizes the dynamic Qw consumers, and it changes only under the class lock.
 */
package iit.publicarHC3;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;

/**
 * Publicació massiva a HC3 mitjançant cues i consumidors
 */
public class PublicacioQueueHC3 {

	/**
	 * Number of fresh consumers started on Qq by each run that enqueued at least one "q" record.
	 */
	protected static int CONCURRENCY_Q = 2;
	/**
	 * Upper bound on numCons when adding dynamic Qw consumers; the conf.consumers setting can
	 * replace it.
	 */
	protected static int CONCURRENCY_W_MAX = 8;
	/**
	 * Records per Qw consumer: the number needed is the queue size divided by this value, rounded
	 * up.
	 */
	protected static int DIVISOR = 500;
	protected static long TIMEOUT = 3000;
	/**
	 * Logged at startup and replaceable from conf.tail.
	 */
	protected static long TAIL = 4000;
	/**
	 * Receives the records for state "q" only.
	 */
	private static BlockingQueue<Publicacio> sharedQq = new LinkedBlockingQueue<Publicacio>();
	/**
	 * Receives the records for every other state and is read by the permanent consumers.
	 */
	private static BlockingQueue<Publicacio> sharedQw = new LinkedBlockingQueue<Publicacio>();
	/**
	 * Static fields are set up in textual order, so both permanent consumers exist before the
	 * static block reads the configuration, but they are started only inside it.
	 */
	private static Consumer consumer1 = new Consumer("1_CONSUMER", sharedQw, "perm"); // Consumer permanent
	private static Consumer consumer2 = new Consumer("2_CONSUMER", sharedQw, "perm"); // Consumer permanent
	/**
	 * Changed only by the synchronized stopped and addNumCons methods; getNumCons reads it without
	 * the lock.
	 */
	private static int numCons = 0;
	private static final Logger icamLog = Logger.getLogger(PublicacioQueueHC3.class);

	static {
		// Any exception here is logged rather than rethrown, so class initialisation still
		// completes even if setup fails part way.
		try {
			valorsVariables();
			actualitzarVariables();

			if (sharedQq != null) {
				icamLog.info("[static] Queue Qq creada");
			}
			System.out.println("[PublicacioQueueHC3.static] Queue Qq creada");
			if (sharedQw != null) {
				icamLog.info("[static] Queue Qw creada");
			}
			System.out.println("[PublicacioQueueHC3.static] Queue Qw creada");
			if (consumer1 != null) {
				icamLog.info("[static] Consumer Perm1 " + consumer1.getName() + " creat");
				System.out.println("[PublicacioQueueHC3.static] Consumer Permanent 1 " + consumer1.getName() + " creat");
				consumer1.start();
				// Counting the permanent consumers means dynamic sizing subtracts them from the
				// number of consumers needed.
				addNumCons();
				icamLog.info("[static] Consumer Perm1 " + consumer1.getName() + " iniciat");
				System.out.println("[PublicacioQueueHC3.static] Consumer Permanent 1 " + consumer1.getName() + " iniciat");
			}
			if (consumer2 != null) {
				icamLog.info("[static] Consumer Perm2 " + consumer2.getName() + " creat");
				System.out.println("[PublicacioQueueHC3.static] Consumer Permanent 2 " + consumer2.getName() + " creat");
				consumer2.start();
				addNumCons();
				icamLog.info("[static] Consumer Perm2 " + consumer2.getName() + " iniciat");
				System.out.println("[PublicacioQueueHC3.static] Consumer Permanent 2 " + consumer2.getName() + " iniciat");
			}
		} catch (Exception e) {
			icamLog.fatal("[static] Exception EX inicialitzant cues / consumidors: " + e.getMessage());
			System.out.println("[PublicacioQueueHC3.static] Exception EX inicialitzant cues / consumidors: " + e.getMessage());
		}
	}

	/**
	 * Decrements the count under the same class monitor used by addNumCons and by the
	 * dynamic-creation block.
	 */
	protected static synchronized void stopped(String threadName) {
		icamLog.info("[Consumer stopped] " + threadName);
		numCons--;
	}

	public static synchronized void addNumCons() {
		numCons++;
	}

	public static int getNumCons() {
		return numCons;
	}

	/**
	 * Flags are read on a separate connection that is closed before any rows are processed; estat
	 * selects both the row marks and the target queue, and mode is only logged.
	 */
	public static void publicacioHC3(String estat, String mode) {
		String log = "[publicacioHC3] ";
		icamLog.debug(log + "[publicacioHC3] Inici. Processar estat: " + estat + " mode " + mode);
		
		boolean publicarHC3 = false;
		
		String clau = "";
		String cip = "";
		String idPub = "";
		String numEpisodi = "";
		String numComunicat = "";
		String coeit = "";
		String usuari = "";
		String exemplar = "";
		String operacio = "";
		String data = "";
		String procediment = "";
		String situacio = "";

		// Both flags default to "false", so a failure while reading them leaves publication off
		// for this call.
		String flagServletPublicar = "false";
		String flagPublicar = "false";

		Connection conn = null;

		try {

			conn = PublicacioComunicatsHC3.openSpecificConnection();
			flagServletPublicar = MetaTaulas.getFlagResultCache(conn, "PUB_COM_HC3_QUEUE");
			flagPublicar = MetaTaulas.getFlagResultCache(conn, "PUB_COM_HC3");

		} catch (Exception e) {
			icamLog.error(log + "Error obtenint flag de Publicar. " + clau);
		} finally {
			PublicacioComunicatsHC3.closeSpecificConnection(conn);
		}
		// Publication goes ahead only when both flags equal "true", ignoring case.
		if ("true".equalsIgnoreCase(flagServletPublicar) && "true".equalsIgnoreCase(flagPublicar)) {
			publicarHC3 = true;
		}
		try {

			if (publicarHC3) {
				
				// Sets PUB_COM_HC3_QUEUE, the same flag checked above, to false during the run;
				// the finally block sets it back to true only when publicarHC3 is set.
				PublicacioMassivaHC3.canviarEstatSemafor("false", "PUB_COM_HC3_QUEUE");
				// Rows in estat are marked "t" plus estat and then loaded by that mark, so estat
				// "q" gives "tq" here and "cq" once a row is enqueued.
				PublicacioMassivaHC3.marcarPendentsSICTBPUB(estat, "t".concat(estat));
				List<HashMap<String, Object>> llista = PublicacioMassivaHC3.obtenirPendentsSICTBPUB("t".concat(estat));
				long count = 0;

				// The queues and permanent consumers are checked only when there are rows to
				// process.
				if (!llista.isEmpty()) {
					comprovarEstatCues (estat);
				}

				for (HashMap<String, Object> hash : llista) {
					// Every column is read with toString, so a null value throws and ends the
					// whole loop through the outer catch.
					idPub = hash.get("IDPUB").toString();
					numEpisodi = hash.get("EPISODI").toString();
					numComunicat = hash.get("COMUNICAT").toString();
					coeit = hash.get("COEIT").toString();
					usuari = hash.get("USUARI").toString();
					exemplar = hash.get("EXEMPLAR").toString().trim();
					operacio = hash.get("OPERACIO").toString();
					data = hash.get("DREN").toString();
					procediment = hash.get("PROCEDIMENT").toString();
					situacio = hash.get("SITUACIO").toString();
					clau = numEpisodi + "-" + numComunicat + "-" + exemplar + "-" + operacio;
					cip = PublicacioComunicatsHC3.obtenirCipCiutada(numEpisodi);
					
					// A citizen with no CIP is marked "c" and is not enqueued.
					if ("".equals(Utils.Nvl(cip))) {
						icamLog.debug(log + "No es publica. Ciutadà sense cip " + clau);
						PublicacioMassivaHC3.marcarPendentSICTBPUB(idPub, "c");
					} else {
						// A row with situacio "A" is marked "a" and skipped, unless the operation
						// is DESPUBLICAR.
						if ("A".equals(situacio) && !"DESPUBLICAR".equals(operacio)) {
							icamLog.debug(log + "Ja anul·lat " + clau);
				            PublicacioMassivaHC3.marcarPendentSICTBPUB(idPub, "a");
				            continue;
						} else {
	
							boolean esTipus1 = false;
							// A PUBLICAR with procediment "1" is enqueued under the operation name
							// PUBLICART1.
							if ("1".equals(procediment) && "PUBLICAR".equals(operacio)) {
								esTipus1 = true;
							}
							
							// Only exemplar "X" is enqueued; rows with any other exemplar keep the
							// "t" plus estat mark from this run.
							if ("X".equals(exemplar)) {
								Publicacio obj = new Publicacio(idPub, numEpisodi, coeit, numComunicat,
												usuari, esTipus1 ? "PUBLICART1" : operacio, "c".concat(estat), data);
								
								try {
									// The row is marked before it is queued, so a zero-row update
									// throws and the record is logged and dropped without being
									// counted.
									int upd = PublicacioMassivaHC3.marcarPendentSICTBPUB(idPub, "c".concat(estat));
									if (upd == 0) {
										throw new IcamException("no marcat " + idPub + " a c".concat(estat));
									}
									if ("q".equalsIgnoreCase(estat)) {
										sharedQq.put(obj);
									} else {
										sharedQw.put(obj);
									}
									
									count++;
								} catch (Exception e) {
									icamLog.error(String.format("Discarding register %s, reason: %s", idPub + "-" + clau, e.getMessage()));									
								}	
							}
						}
					}
					hash.clear();
				}
				llista.clear();
				llista = null;

				String dataAct = FechaUtils.getNow("dd/MM/yyyy HH:mm:ss");
				icamLog.info("Registres encuats " + estat + ": " + count);

				// Each "q" run with work starts CONCURRENCY_Q new consumers, named from the
				// timestamp and an index, and none of them is added to numCons. A "q" run with no
				// records falls into the Qw sizing branch.
				if ("q".equalsIgnoreCase(estat) && count > 0) {
					icamLog.info("Processament q en dinàmics");
					for (int i = 0; i < CONCURRENCY_Q; i++) {
						new Consumer("CONSUMER_".concat(dataAct).concat("_") + i, sharedQq, "norm").start();
					}
				} else {
					icamLog.info("Càlcul consumidors per " + sharedQw.size() + " registres");
					try {
						// Rounds up by integer division: with 1201 queued and DIVISOR 500, (1201 +
						// 499) / 500 = 3. A DIVISOR of 0 throws, and the catch below logs it.
						int needCons = (sharedQw.size() + DIVISOR - 1) / DIVISOR;
						// Holds the class monitor so stopped and addNumCons cannot change numCons
						// between the subtraction and the loop; addNumCons re-enters the same
						// lock.
						synchronized (PublicacioQueueHC3.class) {
						int creaCons = needCons - numCons;
						// Stops at creaCons or at the cap: with a cap of 8, numCons 7 and creaCons
						// 3, only one consumer is created. A negative creaCons creates none.
						for (int i = 1; i <= creaCons && numCons < CONCURRENCY_W_MAX; i++) {
							new Consumer(String.valueOf(1 + numCons).concat("_CONSUMER_".concat(dataAct)), sharedQw, "dynam").start();
							addNumCons();
						}
						}
					} catch (Exception e) {
						icamLog.info("Error en el càlcul de consumidors dinàmics. EX: " + e.getMessage());
					}
				}

			} else {
				icamLog.debug(log + "Flag(s) publicacions tancat(s). flagServletPublicar: " + flagServletPublicar + " flagPublicar: " + flagPublicar);
			}

		} catch (Exception e) {
			icamLog.error(log + "publicacioHC3] Error al processar estat " + estat + " EX: " + e.getMessage(),e);
		} finally {
			// Runs on every path, whether or not publication was enabled or an error occurred.
			PublicacioComunicatsHC3.controlSessions("[PublicacioQueueHC3_finally]");
			if (publicarHC3) {
				try {
					PublicacioMassivaHC3.canviarEstatSemafor("true", "PUB_COM_HC3_QUEUE");
				} catch (Exception e) {
					icamLog.error(log + " EX: " + e.getMessage(),e);
				}
			}
		}
		icamLog.debug(log + "[publicacioHC3] Fi. Processar estat: " + estat + " mode " + mode);
	}

	/**
	 * Only logs the current values of CONCURRENCY_W_MAX, DIVISOR and TAIL, and changes nothing.
	 */
	public static void valorsVariables () throws Exception {
		String log = "[valorsVariables] ";
		
		icamLog.info(log + "Valor inicial CONCURRENCY_W_MAX: " + CONCURRENCY_W_MAX);
		System.out.println("[PublicacioQueueHC3.valorsVariables] Valor inicial CONCURRENCY_W_MAX: " + CONCURRENCY_W_MAX);
		icamLog.info(log + "Valor inicial DIVISOR: " + DIVISOR);
		System.out.println("[PublicacioQueueHC3.valorsVariables] Valor inicial DIVISOR: " + DIVISOR);
		icamLog.info(log + "Valor inicial TAIL: " + TAIL);
		System.out.println("[PublicacioQueueHC3.valorsVariables] Valor inicial TAIL: " + TAIL);
		
	}
	
	/**
	 * Each setting is applied only when it is non-empty and differs from the current value. A
	 * non-numeric value throws, and the catch skips any settings still unread.
	 */
	public static void actualitzarVariables () throws Exception { 
		
		String log = "[actualitzarVariables] ";
		
		Connection conn = null;
		try { // OBTENIR VARIABLES
			conn = PublicacioComunicatsHC3.openSpecificConnection();
			
			String maxConsumers = MetaTaulas.getResultCache(conn, "QUEUE", "conf.consumers");
			if (!("".equals(Utils.Nvl(maxConsumers))) && CONCURRENCY_W_MAX != Integer.parseInt(maxConsumers)) {
				CONCURRENCY_W_MAX = Integer.parseInt(maxConsumers);
				icamLog.info(log + "Actualitzat CONCURRENCY_W_MAX: " + CONCURRENCY_W_MAX);
				System.out.println("[PublicacioQueueHC3.actualitzarVariables] Actualitzat CONCURRENCY_W_MAX: " + CONCURRENCY_W_MAX);
			}
			
			String divisor = MetaTaulas.getResultCache(conn, "QUEUE", "conf.divisor");
			if (!("".equals(Utils.Nvl(divisor))) && DIVISOR != Integer.parseInt(divisor)) {
				DIVISOR = Integer.parseInt(divisor);
				icamLog.info(log + "Actualitzat DIVISOR: " + DIVISOR);
				System.out.println("[PublicacioQueueHC3.actualitzarVariables] Actualitzat DIVISOR: " + DIVISOR);
			}
			
			String tail = MetaTaulas.getResultCache(conn, "QUEUE", "conf.tail");
			if (!("".equals(Utils.Nvl(tail))) && TAIL != Integer.parseInt(tail)) {
				TAIL = Integer.parseInt(tail);
				icamLog.info(log + "Actualitzat TAIL: " + TAIL);
				System.out.println("[PublicacioQueueHC3.actualitzarVariables] Actualitzat TAIL: " + TAIL);
			}
			
		} catch (Exception e) {
			icamLog.error(log + "Error obtenint constants");
			System.out.println("[PublicacioQueueHC3.actualitzarVariables] Error obtenint constants");
		} finally {
			PublicacioComunicatsHC3.closeSpecificConnection(conn);
		}
		
	}
	
	/**
	 * Replaces a null queue with a new one. For any state other than "q" it also recreates and
	 * starts a missing permanent consumer, which, unlike in the static block, is not added to
	 * numCons.
	 */
	private static void comprovarEstatCues (String estat) throws Exception {
		
		String log = "[comprovarEstatCues] ";
		
		if ("q".equalsIgnoreCase(estat)) {
			if (sharedQq == null) {
				icamLog.error(log + "Queue Qq no existeix");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Queue Qq no existeix");
				sharedQq = new LinkedBlockingQueue<Publicacio>();
				icamLog.error(log + "Queue Qq " + sharedQq.toString() + " creada de nou");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Queue Qq " + sharedQq.toString() + " creada de nou");
			}
		} else {
			if (sharedQw == null) {
				icamLog.error(log + "Queue Qw no existeix");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Queue Qw no existeix");
				sharedQw = new LinkedBlockingQueue<Publicacio>();
				icamLog.error(log + "Queue Qw " + sharedQw.toString() + " creada de nou");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Queue Qw " + sharedQw.toString() + " creada de nou");
			}

			if (consumer1 == null) {
				icamLog.error(log + "Consumer Permanent 1 no existeix");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Consumer Perm1 no existeix");
				// The new consumer is bound to whatever queue sharedQw refers to at this moment.
				consumer1 = new Consumer("1_CONSUMER", sharedQw, "perm");
				consumer1.start();
				icamLog.error(log + "Consumer Permanent 1 " + consumer1.getName() + " creat i iniciat de nou");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Consumer Perm1 " + consumer1.getName() + " creat i iniciat de nou");
			}

			if (consumer2 == null) {
				icamLog.error(log + "Consumer Permanent 2 no existeix");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Consumer Perm2 no existeix");
				consumer2 = new Consumer("2_CONSUMER", sharedQw, "perm");
				consumer2.start();
				icamLog.error(log + "Consumer Permanent 2 " + consumer2.getName() + " creat i iniciat de nou");
				System.out.println("[PublicacioQueueHC3.comprovarEstatCues] Consumer Perm2 " + consumer2.getName() + " creat i iniciat de nou");
			}
		}
		
	}
}
