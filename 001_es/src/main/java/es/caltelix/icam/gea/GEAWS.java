package es.caltelix.icam.gea;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

/**
 * The web service /GEAWS: hands GPVWSImpl the connection of the request's thread
 * (ConnectionDispenserThread, which ControlTransaccionalFilter commits and closes).
 */
public class GEAWS {

	public TDocumentVO recuperar_documents_nsre(String usuari, String contrasenya, String codiIdentificadorDocument,
			String codiDocument, String funcioOrigen, String codiPet, String codiEntPet, String codiProvincia) {
		return new GPVWSImpl().recuperar_documents_nsre(ConnectionDispenserThread.getConnection(), usuari, contrasenya,
				codiIdentificadorDocument, codiDocument, funcioOrigen, codiPet, codiEntPet, codiProvincia);
	}
}
