package es.caltelix.icam.framework.negocios;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * <code>ConnectionDispenser</code> classe encarregada de crear i distribuir connexions a la base de dades,
 * crea un ThreadLocal de tipus connexio.
 *
 */
public class ConnectionDispenserThread {
	private static final Logger icamLog = Logger.getLogger(ConnectionDispenserThread.class);

	/**
	 * One instance serves every thread. Each thread sees its own connection and rollback flag
	 * through it, while the thread set below is a single field of this instance.
	 */
	private static ThreadLocalConnection threadLocalConn = new ThreadLocalConnection();

	/**
	 * <code>ThreadLocalConnection</code> Inner Class. Distribueix la connexio i realitza el
	 * tancament de connexions
	 * 
	 *  
	 */
	private static class ThreadLocalConnection extends ThreadLocal{
		
		Set<Thread> threadsCalleds = Collections.synchronizedSet(new HashSet<Thread>());
		ThreadLocal<Boolean> realitzaRollBackThread = new ThreadLocal<Boolean>(); //L'usuari pot realitzar un  rollback
		
		public boolean isRealitzaRollBack() {
			return Boolean.TRUE.equals(realitzaRollBackThread.get());
		}

		public void setRealitzaRollBack(boolean realitzaRollBack) {
			realitzaRollBackThread.set(Boolean.valueOf(realitzaRollBack));
		}

		/**
		 * Runs on a thread's first get() when it has no value, and from initThread. The thread is
		 * registered before the connection is opened, so a failed open still leaves it registered.
		 * Failures are rethrown unchecked.
		 */
		protected synchronized Object initialValue() {

			try {
				threadsCalleds.add(Thread.currentThread());
				return IcamDbManager.getConnection();
			} catch (Exception ex) {
				icamLog.error("[ConnectionDispenser.initialValue] Error Exception "
						+ ex.getMessage(), ex);
				throw new RuntimeException(ex);
			}
		}

		
		public boolean getCall(){
			return threadsCalleds.contains(Thread.currentThread());
		}
		/**
		 * Treu el thread actual dels threads registrats
		 * 
		 *  
		 */
		public void removeCurrentThread() {
			threadsCalleds.remove(Thread.currentThread());
		}
		/**
		 * Assigna una nova connexio al thread actual
		 * 
		 *  
		 */
		protected synchronized void initThread() {
			// Replaces the thread's value with a new connection and registers the thread again.
			super.set(initialValue());
			
		}
	}

	/**
	 * Obtè la connexio del thread actual, creant-ne una de nova si no n'hi ha o s'ha tancat
	 * 
	 * @return Connection connexio amb la base de dades
	 */
	public static Connection getConnection() {
		Connection connect = null;

		try {
			connect = (Connection) threadLocalConn.get();
			
			//Si s'ha tancat la connexio pel error donarà error.
			if (connect == null  || connect.isClosed()) {
				//Posem a false que realitzi rollback per defecte.
				setRollBack(false);
				// Reached when the thread's connection is closed, e.g. after mataThread. The
				// rollback flag is reset to false before a replacement is opened.
				threadLocalConn.initThread();
				connect = (Connection) threadLocalConn.get();
			}

			//Comprobem que estigui oberta.
			if (!connect.isClosed()) {
				// Autocommit is off, so commit and rollback are left to
				// ControlTransaccionalFilter.
				connect.setAutoCommit(false); //Si esta oberta desactivem l'autocommit
			}
			
		} catch (SQLException e) {
			icamLog.error("[ConnectionDispenser.getConnection] Error SQLException "
					+ e.getMessage(), e);
			e.printStackTrace();
		} catch (Exception e) {
			icamLog.error("[ConnectionDispenser.getConnection] Error Exception "
					+ e.getMessage(), e);
			e.printStackTrace();
		} catch (Throwable e) {
			icamLog.error("[ConnectionDispenser.getConnection] Error Exception "
					+ e.getMessage(), e);
			e.printStackTrace();
		}
		
		// Every error is logged and swallowed, so callers can receive null or a closed connection.
		return connect;
	}

	
	/**
	 * Métode per comprobar si s'ha realitzat una crida previa des del thread actual.
	 * 
	 * @return Boolean si la connexio ja ha estat executada
	 */
	public static boolean isCallMe() {
		return threadLocalConn.getCall();
	}

	
	/**
	 * Métode per comprobar la connexio
	 * Si es true, es que el thread te una connexio oberta.
	 * 
	 * @return Boolean si la connexio ja ha estat creada i esta oberta.
	 */
	public static boolean teOpenConnection() {

		  Connection con = null;
		  // A thread that has not requested a connection has none open.
		  if (!threadLocalConn.getCall())
		    return false;
		  con = (Connection) (threadLocalConn.get());
		  try {
		    if (con == null || con.isClosed())
		      return false;
		    
		    return true;
		  } catch (Exception e) {
			  icamLog.error("[ConnectionDispenser.teOpenConnection] Error comprovant thread sessions obertes" );
		    return false;
		  }

	}
	
	/**
	 * Tanca i elimina la connexio 
	 * 
	 *  
	 */
	public static void mataThread() {

		Connection con = null;

		try {
			// A thread with no value gets a new connection here only to close it. The closed
			// connection stays as the thread's value, and getConnection replaces it next time.
			con = (Connection) (threadLocalConn.get());
			IcamDbManager.closeConnection(con);
			con = null;
			// After this, isCallMe returns false. If closing throws, the thread stays registered.
			threadLocalConn.removeCurrentThread();
		} catch (IcamModelException e) {
			icamLog.error("[ConnectionDispenser.mataThread] Error IcamModelException "
					+ e.getMessage(), e);
		}

	}
	
	/**
	 * Set Variable intermitja del filtre per realitzar el Rollback (Cas error).
	 * 
	 *  
	 */
	public static void setRollBack(boolean realitza) {
		threadLocalConn.setRealitzaRollBack(realitza);
 
	}

	/**
	 * Get Variable intermitja del filtre per realitzar el Rollback (Cas error).
	 * 
	 *  
	 */
	public static boolean getRollBack()  {
		return threadLocalConn.isRealitzaRollBack();
		 
	}
	
}
