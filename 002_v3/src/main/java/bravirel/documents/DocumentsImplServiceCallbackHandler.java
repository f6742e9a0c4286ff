package bravirel.documents;

import cat.gencat.salut.hc3.document.PublicarDocumentResponseDocument;

/**
 * documentsImplServiceCallbackHandler Callback handler for Asynchronous
 * invocations
 */
public abstract class DocumentsImplServiceCallbackHandler {

	/**
	 * User can pass in any object that needs to be accessed once the NonBlocking
	 * Web service call is finished and appropriate method of this CallBack is
	 * called.
	 * 
	 * @param clientData Object mechanism by which the user can pass in user data
	 *                   that will be avilable at the time this callback is called.
	 */
	public DocumentsImplServiceCallbackHandler(Object clientData) {
		// The reference is stored as given, so getClientData returns this same object.
		this.clientData = clientData;
	}

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public DocumentsImplServiceCallbackHandler() {
		// Handlers built this way return null from getClientData.
		this.clientData = null;
	}

	/**
	 * Protected and not final, so a subclass may replace it after construction.
	 */
	protected Object clientData;

	/**
	 * Get the client data
	 */

	public Object getClientData() {
		return clientData;
	}

	/**
	 * Call back method for publicarDocument method
	 * 
	 */
	public void receiveResultpublicarDocument(PublicarDocumentResponseDocument result) {
	}

	/**
	 * Error handler, override this method for
	 * publicarDocument
	 */
	public void receiveErrorpublicarDocument(Exception e) {
	}

}
