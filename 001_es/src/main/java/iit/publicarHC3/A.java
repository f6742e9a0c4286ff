/*
 * Listener that B notifies when its background publication thread finishes; it keeps its own copy
 * of the seven request values and only writes a debug line naming the episode, communication,
 * operation and origin.
 */
package iit.publicarHC3;

import org.apache.log4j.Logger;

public class A implements OnPublicacioEventListener {
	/**
	 * The logger is registered under the listener interface's class, so its output is filed under
	 * that name rather than under A.
	 */
	public static Logger					icamLog	= Logger.getLogger(OnPublicacioEventListener.class);
	String									numEpisodi;
	String									numComunicat;
	String									coeit;
	String									usuari;
	String									operacio;
	String									procedencia;
	String									data;

	public A(String _numEpisodi, String _numComunicat, String _coeit, String _usuari, String _operacio,
			String _procedencia, String _data) {
		numEpisodi = _numEpisodi;
		numComunicat = _numComunicat;
		coeit = _coeit;
		usuari = _usuari;
		operacio = _operacio;
		procedencia = _procedencia;
		data = _data;
	}

	public void onPublicacioEvent() {
		icamLog.debug("Thread finalitzat: " + numEpisodi + "-" + numComunicat + "-" + operacio + "-" + procedencia);
	}
}
