/*
 * Thin business layer over DocumentsAutomaticsTancament: each call builds a fresh model object and
 * forwards its arguments, so no state is kept between calls. The overloads differ only in where
 * the database connection comes from.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.DocumentsAutomaticsTancament;

import java.sql.Connection;

public class DocumentsAutomaticsTancamentMgr {
	
	public String recuperarEstatExpedient(String expedient) {
		// Forwards a null connection to the two-argument overload.
		return recuperarEstatExpedient(null,expedient);
	}
	
	public String recuperarEstatExpedient(Connection conn,String expedient) {
		DocumentsAutomaticsTancament objModelo = new DocumentsAutomaticsTancament();
		
		return objModelo.recuperarEstatExpedient(conn,expedient);
	}
	
	public int generarDocumentacio(String expedient, String usuari) {
		DocumentsAutomaticsTancament objModelo = new DocumentsAutomaticsTancament();
		
		// Unlike the other short overloads, this one takes the connection from
		// ConnectionDispenserThread instead of passing null.
		return objModelo.generarDocumentacio(expedient,usuari,ConnectionDispenserThread.getConnection());
	}
	
	public int generarDocumentacio(String expedient, String usuari,Connection conn) {
		DocumentsAutomaticsTancament objModelo = new DocumentsAutomaticsTancament();
		
		return objModelo.generarDocumentacio(expedient,usuari,conn);
	}
	
	public void actualitzarDocument(String expedient) {
		// Forwards a null connection, like the one-argument recuperarEstatExpedient.
		actualitzarDocument(null,expedient);
	}
	
	public void actualitzarDocument(Connection conn,String expedient) {
		DocumentsAutomaticsTancament objModelo = new DocumentsAutomaticsTancament();
		
		objModelo.actualitzarDocument(conn,expedient);
	}

}
