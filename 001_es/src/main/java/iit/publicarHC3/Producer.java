/*
 * Thread given a list of Publicacio records and a shared queue; when started it logs its own name
 * and the number of records in the list.
 */
package iit.publicarHC3;

import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.apache.log4j.Logger;

public class Producer extends Thread {
	private final static Logger				icamLog	= Logger.getLogger(Producer.class);
	private List<Publicacio>				list;
	private BlockingQueue<Publicacio>	sharedQueue;

	public Producer(String name, List<Publicacio> listQueue, BlockingQueue<Publicacio> aQueue){
		super(name);
		this.sharedQueue = aQueue;
		this.list = listQueue;
	}
 
	public void run() {
		icamLog.info ("Process " + getName());
		// list must be non-null, since size() is called on it directly.
		icamLog.info ("Numero de registres: " + list.size());
	}
}
