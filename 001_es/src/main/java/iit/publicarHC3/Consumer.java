/*
 * Worker thread that drains a shared queue of Publicacio records. For each record it first deletes
 * the pending row through PublicacioMassivaHC3.eliminarPendentSICTBPUB and then publishes it
 * through PublicacioComunicatsHC3 with origin "Queue". The tipus value decides what happens when a
 * poll times out: "perm" threads check sessions once and then sleep, "dynam" threads report
 * themselves stopped to PublicacioQueueHC3 and end, and any other value just ends.
 */
package iit.publicarHC3;

import es.caltelix.icam.framework.exceptions.IcamException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class Consumer extends Thread {
	private BlockingQueue<Publicacio>	sharedQueue;
	private String						tipus;
    private final static Logger         icamLog = Logger.getLogger( Consumer.class );
    /**
     * Set after a session check so an idle perm consumer checks only once per idle stretch; it is
     * reset after each record handled.
     */
    private boolean                     connChecked = false;

	public Consumer (String name, BlockingQueue<Publicacio> aQueue, String tipus){
		super(name);
		this.sharedQueue = aQueue;
		this.tipus = tipus;
	}
	
	 
	public void run() {
		Publicacio reg;
	    long tmpMs = System.currentTimeMillis();
		long count = 0;
        int del = 0;
        icamLog.info ("[Consumer] " + tipus + " " + getName() + " " + "ini");
        try {
            boolean end = false;
            while (!end) {
                reg = sharedQueue.poll (PublicacioQueueHC3.TIMEOUT, TimeUnit.MILLISECONDS);
                if  (null != reg) {
                    try {
                        // Deletion comes first, so a record whose delete removes 0 rows is
                        // discarded through IcamException and never published.
                        del = PublicacioMassivaHC3.eliminarPendentSICTBPUB (reg.getIdPub(), reg.getEstat());
                        if ( del==0 ) throw new IcamException ("no esborrat " + reg.getIdPub() + " de " + reg.getEstat());
                        PublicacioComunicatsHC3.publicacioComunicatsHC3(
                            reg.getNumEpisodi(),
                            reg.getNumComunicat(),
                            reg.getCoeit(), 
                            reg.getUsuari(), 
                            reg.getOperacio(), 
                            "Queue", 
                            reg.getData());
                        count++;
                    }
                    catch (IcamException e) { 
                        // Per-record failures are logged and the loop goes on, so one bad record
                        // does not stop the consumer; count grows only when publication returns
                        // normally.
                        icamLog.error(String.format("[Consumer] " + tipus + " " + getName() + " " + "Discarding register : %s", e.getMessage())); 
                    }
                    catch (Exception e) { 
                        icamLog.error(String.format("[Consumer] " + tipus + " " + getName() + " " + "Error processing register %s, reason: %s", reg.getIdPub(), e.getMessage())); 
                    }
                    connChecked = false;
                    continue;
                }
                
                if ("perm".equals(tipus)) {
                    if (!connChecked) {
                        PublicacioComunicatsHC3.controlSessions("[Consumer] " + tipus + " " + getName() + " ");
                        connChecked = true;
                    }
                    // Waits 30 seconds before polling again, in addition to the poll timeout
                    // itself.
                    Thread.sleep(30000L);
                    continue;
                }

                if ("dynam".equals(tipus)) {
                    PublicacioQueueHC3.stopped(getName());
                    end = true;
                    continue;
                }
                // Any tipus other than perm or dynam, such as norm, ends on the first empty poll.
                end = true;
            } // while
        }
        catch (Exception e1) {
            icamLog.error("[Consumer] " + tipus + " " + getName() + " " + "Error general e1 " + e1.getMessage(), e1);
            // norm consumers are not reported as stopped, just as on the empty-poll path, where
            // only dynam reports.
            if (!"norm".equals(tipus))
                PublicacioQueueHC3.stopped(getName());
        }
        // Elapsed time becomes whole seconds by integer division, for example 2500 ms is logged as
        // 2.
        tmpMs = (System.currentTimeMillis() - tmpMs) / 1000;
        icamLog.info (String.format("[Consumer] " + tipus + " " + getName() + " " + "ends with count: %d spend(s):%d", count, tmpMs)); 
	} // run
} // class
