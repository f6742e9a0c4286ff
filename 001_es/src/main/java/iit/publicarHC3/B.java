/*
 * Command-line entry that runs one publication asynchronously: main reads seven positional
 * arguments, builds a B with them, registers an A as listener, then starts a thread that calls
 * PublicacioComunicatsHC3.publicacioComunicatsHC3 and afterwards notifies the listener. The
 * listener has to be registered before doPublicacioStuff is called, because the thread reads
 * mListener only after publication returns.
 */
package iit.publicarHC3;

import org.apache.log4j.Logger;

public class B {
	public static Logger				icamLog	= Logger.getLogger(B.class);
	String								numEpisodi;
	String								numComunicat;
	String								coeit;
	String								usuari;
	String								operacio;
	String								procedencia;
	String								data;
	/**
	 * Stays null until registerOnPublicacioEventListener is called; if it is never set, the thread
	 * finishes without notifying anyone.
	 */
	private OnPublicacioEventListener	mListener;

	// constructor
	public B(String _numEpisodi, String _numComunicat, String _coeit, String _usuari, String _operacio,
			String _procedencia, String _data) {
		numEpisodi = _numEpisodi;
		numComunicat = _numComunicat;
		coeit = _coeit;
		usuari = _usuari;
		operacio = _operacio;
		procedencia = _procedencia;
		data = _data;
	}

	// assign the listener implementing events interface that will receive
	// the events
	public void registerOnPublicacioEventListener(OnPublicacioEventListener mListener) {
		this.mListener = mListener;
	}

	// runs the publication in a separate thread and notifies the listener
	// when it has finished
	public void doPublicacioStuff() {
		new Thread(new Runnable() {
			public void run() {
				try {
					PublicacioComunicatsHC3.publicacioComunicatsHC3(numEpisodi, numComunicat, coeit, usuari, operacio,
							procedencia, data);
				} catch (Exception e) {
					// A failing publication is only logged at debug level and the listener is
					// still notified, so onPublicacioEvent is called whether or not publication
					// threw.
					icamLog.debug("Thread error: " + numEpisodi + "-" + numComunicat + "-" + operacio + ". EX: " + e);
				}
				if (mListener != null)
					mListener.onPublicacioEvent();
			}
		}).start();
	}

	public static void main(String[] args) {
		// Expects at least seven arguments in this order; with fewer, indexing args throws
		// ArrayIndexOutOfBoundsException before anything is logged.
		String numEpisodi = args[0];
		String numComunicat = args[1];
		String coeit = args[2];
		String usuari = args[3];
		String operacio = args[4];
		String procedencia = args[5];
		String data = args[6];

		icamLog.debug("Thread main: " + numEpisodi + "-" + numComunicat + "-" + operacio + "-" + procedencia + "-"
				+ data);
		B obj = new B(numEpisodi, numComunicat, coeit, usuari, operacio, procedencia, data);
		// create a class implementing the listen interface and register to
		// listen
		OnPublicacioEventListener mListener = new A(numEpisodi, numComunicat, coeit, usuari, operacio, procedencia,
				data);
		obj.registerOnPublicacioEventListener(mListener);
		// main returns right after starting the thread; since that thread is non-daemon, the JVM
		// stays up until the publication ends.
		obj.doPublicacioStuff();
	}
}
