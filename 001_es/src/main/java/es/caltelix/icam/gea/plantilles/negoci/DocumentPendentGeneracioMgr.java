/*
 * Wraps access to the pending-generation table geatbdpg and runs batch generation of its
 * documents. The simple methods put the expedient and document codes into a
 * DocumentPendentGeneracioVo and pass it to a new DocumentPendentGeneracioModel; no state is kept
 * between calls apart from the logger. generacioDocumentsPendents takes "codiDoc,codiExp" pairs
 * and reads each pending row on one connection. It looks up whether the template is external and
 * which user applies, then either hands the row to GeneradorExternThread or generates it locally
 * through GestioExpedientMgr and marks it "G". segellarDocs asks the model to seal each given
 * expedient's documents that are pending registration.
 */
package es.caltelix.icam.gea.plantilles.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.GenerarDocumentForm;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorExternThread;
import es.caltelix.icam.gea.plantilles.comuns.vo.DocumentPendentGeneracioVo;
import es.caltelix.icam.gea.plantilles.model.DocumentPendentGeneracioModel;

import gea.sic.gea.at.Atgeatbdpg;
import gea.sic.gea.dao.Daogeatbdpg;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;

/**
 * Nom: DocumentPendentGeneracioMgr
 */
public class DocumentPendentGeneracioMgr {

	//	Logger de la classe.
	private static final Logger icamLog = Logger
			.getLogger(DocumentPendentGeneracioMgr.class);

	/**
	 * Instances hold no fields, so any number of them can be created.
	 */
	public DocumentPendentGeneracioMgr() {
	}

	/**
	 * codiExp becomes numExpedient and codiDoc becomes codiDocument; the model chooses the
	 * matching row. This argument order is the reverse of the "codiDoc,codiExp" strings that
	 * generacioDocumentsPendents splits.
	 */
	public DocumentPendentGeneracioVo selectgeatbdpg(String codiExp,
			String codiDoc) throws IcamModelException {
		DocumentPendentGeneracioVo documentPendentGeneracioVo = new DocumentPendentGeneracioVo();
		DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();
		documentPendentGeneracioVo.setNumExpedient(codiExp);
		documentPendentGeneracioVo.setCodiDocument(codiDoc);

		return documentPendentGeneracioModel
				.selectgeatbdpg(documentPendentGeneracioVo);
	}

	/**
	 * Same key-only VO as selectgeatbdpg, but the read goes through the caller's connection, so
	 * generacioDocumentsPendents sees rows inside its own open transaction.
	 */
	public DocumentPendentGeneracioVo selectMaxgeatbdpg(Connection conn,
			String codiExp, String codiDoc) throws IcamModelException {
		DocumentPendentGeneracioVo documentPendentGeneracioVo = new DocumentPendentGeneracioVo();
		DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();
		documentPendentGeneracioVo.setNumExpedient(codiExp);
		documentPendentGeneracioVo.setCodiDocument(codiDoc);

		return documentPendentGeneracioModel.selectMaxgeatbdpg(conn,
				documentPendentGeneracioVo);
	}

	/**
	 * Only the two keys are passed; which columns change is decided by the model's updategeatbdpg.
	 */
	public void updategeatbdpg(String codiExp, String codiDoc)
			throws IcamModelException {
		DocumentPendentGeneracioVo documentPendentGeneracioVo = new DocumentPendentGeneracioVo();
		DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();
		documentPendentGeneracioVo.setNumExpedient(codiExp);
		documentPendentGeneracioVo.setCodiDocument(codiDoc);

		documentPendentGeneracioModel.updategeatbdpg(documentPendentGeneracioVo);
	}

	/**
	 * Passes the model's raw List through unchanged.
	 */
	public List selectLlistaGeatbdpg() throws IcamModelException {
		DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();

		return documentPendentGeneracioModel.selectLlistaGeatbdpg();
	}

	/**
	 * Insereix un document en la taula de docs pendents de generar.
	 * 
	 * @param document
	 * @throws IcamModelException
	 */
	public void insertgeatbdpg(DocumentPendentGeneracioVo document)
			throws IcamModelException {
		// A null connection is handed to the model, which decides which connection to use for the
		// insert.
		insertgeatbdpg(document, null);
	}

	public void insertgeatbdpg(DocumentPendentGeneracioVo document,
			Connection conn) throws IcamModelException {
		DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();

		// Passing the caller's connection lets the insert join the caller's transaction.
		documentPendentGeneracioModel.insertgeatbdpg(document, conn);
	}

	/**
	 * Esborra un document.
	 * 
	 * @param codiExp
	 * @param codiDoc
	 * @throws IcamModelException
	 */
	public void deletegeatbdpg(String codiExp, String codiDoc)
			throws IcamModelException {
		// Only the two keys are set, so the delete targets rows by expedient and document code.
		DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();
		DocumentPendentGeneracioVo documentPendentGeneracioVo = new DocumentPendentGeneracioVo();
		documentPendentGeneracioVo.setNumExpedient(codiExp);
		documentPendentGeneracioVo.setCodiDocument(codiDoc);

		documentPendentGeneracioModel
				.deletegeatbdpg(documentPendentGeneracioVo);
	}

	/**
	 * Genera els documents pendents seleccionats ("codiDoc,codiExp").
	 * 
	 * @param seleccionats
	 * @throws IcamModelException
	 */
	public void generacioDocumentsPendents(String[] seleccionats)
			throws IcamModelException {
		icamLog.debug("[DocumentPendentGeneracioModel.generacioDocumentsPendents] inici");
		
		// One EstacioTreball instance serves every entry, including the final state check at the
		// end of each iteration.
		EstacioTreball estacio = new EstacioTreball();
		Connection conn = null;
		
		// All selected entries share one transaction, up to an external generation, which ends it
		// (see get.run() below). There is a single commit after the loop, and any exception that
		// reaches the outer catch rolls back every entry processed since the last such generation.
		try {
			if (seleccionats != null) {
				// The connection is taken only when there is input; for a null array the method
				// skips the commit and only logs.
				conn = ConnectionDispenserThread.getConnection();

				for (int i = 0; i < seleccionats.length; i++) {
					String seleccionado = seleccionats[i];
					// "D1,E7" yields aux[0]="D1" and aux[1]="E7"; an entry without a comma has no
					// aux[1], so the exception reaches the outer catch and the transaction is
					// rolled back.
					String[] aux = seleccionado.split(",");
					String codiDoc = aux[0];
					String codiExp = aux[1];
					if ((codiDoc != null) && (codiExp != null) ) {

						DocumentPendentGeneracioVo document = new DocumentPendentGeneracioVo();
						icamLog.debug("[DocumentPendentGeneracioModel.generacioDocumentsPendents] expediente: "
								+ codiExp);
						icamLog.debug("[DocumentPendentGeneracioModel.generacioDocumentsPendents] codiDoc: "
								+ codiDoc);

						// A null result means no pending row for this pair, so nothing is
						// generated, but canviEstatPdComprovant still runs below.
						document = selectMaxgeatbdpg(conn, codiExp, codiDoc);
						if (document != null) {
							String indicadorExtern, usuari;
							indicadorExtern ="";
							usuari = "";
							// The query joins the pending, expedient-document and template tables
							// to fetch the template's external flag PDO_IGE and the user DEX_USA.
							String query = "SELECT PDO.PDO_IGE, DEX.DEX_USA";
							boolean error = false;
							StringBuffer strQuery = new StringBuffer();
							
							Hashtable hashParSQL;
							Hashtable hashTemp = new Hashtable();
							
							strQuery.append(query);
							strQuery.append(" FROM geatbdpg DPG, geatbdex DEX, geatbpdo PDO");
							strQuery.append(" WHERE DEX.DEX_CDO = DPG.DEX_CDO");
							strQuery.append(" AND PDO.PDO_CPL = DEX.PDO_CPL");
							strQuery.append(" AND DEX.EXP_NEX=?");
							strQuery.append(" and dex.DEX_CDO=?");
							try {
								hashParSQL = new Hashtable();
								// Parameters are keyed "1" and "2" for the two positional
								// placeholders, expedient first.
								hashParSQL.put("1", codiExp);
								hashParSQL.put("2", codiDoc);
								
								List alist = CridaSelect.executar(
										conn, strQuery.toString(), hashParSQL);
								// With no joined row, the pending row is rewritten with state "G"
								// so it is not selected again, and generation is skipped through
								// the error flag.
								if (alist.size()==0){
									// Si el document pendent no existeix a la BD no l'haurem de generar!
									// S'haurà produit algún error i s'haurà borrat del geatbdex.
									Atgeatbdpg geatbDpg = new Atgeatbdpg();
									Daogeatbdpg daogeatbdpg = new Daogeatbdpg();
									
									geatbDpg.setStrexp_nex(Util.Nvl(document.getNumExpedient()));
									geatbDpg.setStrdex_cdo(Util.Nvl(document.getCodiDocument()));
									geatbDpg.setStrdex_iest("G");
									geatbDpg.setStrdpg_sed(Util.Nvl(document.getSigEstDocument()));
									geatbDpg.setStrdpg_cer(Util.Nvl(document.getComErr()));
									geatbDpg.setStrdpg_usa(Util.Nvl(document.getUsuariAlta()));
									geatbDpg.setStrdpg_dal(Util.Nvl(document.getDataAlta()));
									geatbDpg.setStrdpg_dcs(Util.Nvl(document.getDataCridaServ()));
									geatbDpg.setStrdpg_npd(Util.Nvl(document.getNomPlantilla()));
									geatbDpg.setStrdpg_nsre(Util.Nvl(document.getSequencial()));
									geatbDpg.setStrdpg_tcs(Util.Nvl(document.getTempsCridaServei()));
									daogeatbdpg.updategeatbdpg(conn, geatbDpg);
									
									icamLog.error("El document "+codiDoc+" no s'ha de generar ja que no existeix per l'expedient: "+codiExp);
									error = true;
								}else{
									// Only the first row is used when the join returns several.
									hashTemp = (Hashtable)alist.get(0);
									indicadorExtern = (String)hashTemp.get("PDO_IGE");
									usuari = (String)hashTemp.get("DEX_USA");
								}
							} catch (Exception e) {
								// The error is logged and flagged, so generation of this document
								// is skipped.
								icamLog.error("[generacioDocumentsPendents] Exception al recuperar si la plantilla es externa: "+Utils.getStackTrace(e),e);
								error = true;
							}
							// s stays -1 unless local generation returns a value; -1 means the row
							// is not marked as generated.
							int s = -1;
							if (!error){
								//  comprovem si la plantilla és externa o no
								if ("S".equals(indicadorExtern)){
									// Generam el document externament.
									Atgeatbdpg geatbDpg = new Atgeatbdpg();
									geatbDpg.setStrexp_nex(document.getNumExpedient());
									geatbDpg.setStrdex_cdo(document.getCodiDocument());
									geatbDpg.setStrdex_iest(document.getEstatDocument());
									geatbDpg.setStrdpg_sed(document.getSigEstDocument());
									geatbDpg.setStrdpg_cer(document.getComErr());
									geatbDpg.setStrdpg_usa(document.getUsuariAlta());
									geatbDpg.setStrdpg_dal(document.getDataAlta());
									// The service-call timestamp is set to now rather than copied
									// from the pending row.
									geatbDpg.setStrdpg_dcs(FechaUtils.getNow());
									geatbDpg.setStrdpg_npd(document.getNomPlantilla());
									
									// For example, a row in state "Y" whose sig state is "N" goes
									// out with tipus "1" and state "T"; a sig state of "S" keeps
									// state "Y".
									if (("Y".equals(geatbDpg.getStrdex_iest())) && (!"S".equals(geatbDpg.getStrdpg_sed())))
									{
										geatbDpg.setStrdpg_tipus("1");
										geatbDpg.setStrdex_iest("T");
										
									}
									
									GeneradorExternThread get = new GeneradorExternThread(conn, geatbDpg);
									// run() is called directly, so external generation happens on
									// this thread, on the shared connection, before the next
									// entry. run() commits or rolls back that connection itself and
									// closes it, so the batch goes on with the thread's new one.
									get.run();
									// Without this reassignment, the later reads, updates and
									// final commit would use the connection that run() closed.
									conn = ConnectionDispenserThread.getConnection();
								}
								else{
									// Generam el document en local de la forma habitual.
									icamLog.debug("[generacioDocumentsPendents] Generacio document no extern INICI");
									GestioExpedientMgr expedientMgr = new GestioExpedientMgr();
		
									GenerarDocumentForm documentForm = new GenerarDocumentForm();
									documentForm.setCodiDocument(codiDoc);
									documentForm.setNumExpedient(codiExp);
		
									// The token is built for the user read from DEX_USA and then
									// stored as the form's PDF generator.
									String token = expedientMgr
											.generarTokenDocument(documentForm, usuari);		
									documentForm.setGeneradorPDF(token);
									documentForm.setOrigenDocument(GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT);
									// The file format comes from the template code of the form's
									// document VO, which must be set by this point.
									String formatFitxer = expedientMgr.recuperaFormatFitxerPlantilla(documentForm.getDocumentVo().getCodiPlantilla());
									documentForm.setFormatFitxer(formatFitxer);
									
									try {
		
										// A failure here is only logged, so s stays -1, the row is
										// left pending for a later run, and the batch continues.
										s = expedientMgr.generarDocument(
												documentForm, false, null,
												null, null, null, null, null, null);
										// The expedient state is updated only after
										// generarDocument returns without throwing.
										estacio.actualitzaEstatExpedient(codiExp, usuari);
									} catch (Exception e) {
										icamLog.error(
												"[DocumentPendentGeneracioMgr.generacioDocumentsPendents] Excepcio al generar el document: "+codiDoc+" de l'expedient "
														+ codiExp + e.getMessage(), e);
									}
		
									// The row is marked with the same field set used for the
									// missing-document case above.
									if (s!=-1){
										// S'ha generat el document: es marca com generat.
										Atgeatbdpg geatbDpg = new Atgeatbdpg();
										Daogeatbdpg daogeatbdpg = new Daogeatbdpg();
										
										geatbDpg.setStrexp_nex(Util.Nvl(document.getNumExpedient()));
										geatbDpg.setStrdex_cdo(Util.Nvl(document.getCodiDocument()));
										geatbDpg.setStrdex_iest("G");
										geatbDpg.setStrdpg_sed(Util.Nvl(document.getSigEstDocument()));
										geatbDpg.setStrdpg_cer(Util.Nvl(document.getComErr()));
										geatbDpg.setStrdpg_usa(Util.Nvl(document.getUsuariAlta()));
										geatbDpg.setStrdpg_dal(Util.Nvl(document.getDataAlta()));
										geatbDpg.setStrdpg_dcs(Util.Nvl(document.getDataCridaServ()));
										geatbDpg.setStrdpg_npd(Util.Nvl(document.getNomPlantilla()));
										geatbDpg.setStrdpg_nsre(Util.Nvl(document.getSequencial()));
										geatbDpg.setStrdpg_tcs(Util.Nvl(document.getTempsCridaServei()));
										
										// The update goes through the shared connection, so it
										// becomes permanent only at the commit after the loop.
										daogeatbdpg.updategeatbdpg(conn, geatbDpg);
										
									}
									icamLog.debug("[generacioDocumentsPendents] Generacio document no extern FI");
								}
							}
						}
					}
					// This runs for every entry with the split codiExp, whether the row was
					// generated, skipped or missing.
					estacio.canviEstatPdComprovant(conn, codiExp);
				}
				
				conn.commit();
			}
		} catch (Exception e) {
			// A failed rollback is ignored, so the original exception is the one logged; the
			// caller only receives a generic IcamModelException.
			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (SQLException e1) {
			}
			icamLog
					.error(
							"[DocumentPendentGeneracioModel.generacioDocumentsPendents] Exception "+Utils.getStackTrace(e),
							e);
			throw new IcamModelException("Error al generar el document");
		}
		finally {
			// This closes whichever connection is current, which is the one last taken from
			// ConnectionDispenserThread, and ignores errors on close.
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
			}

		}
		icamLog.debug("[DocumentPendentGeneracioModel.generacioDocumentsPendents] fi");

	}
	
	
	/**
	 * Obte la llista de documents que esten pendents de ser registrats
	 * 
	 * @return
	 * @throws IcamModelException
	 */
	public List listDocsPendentsRegistre() throws IcamModelException{
		// Delegates to the model, which decides what counts as pending registration.
		DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();

		return documentPendentGeneracioModel.listDocsPendentsRegistre();
	}
	
	
	/**
	 * Fa la petició de segellar els expedientes passat per parametre
	 * 
	 * @param seleccionats			Array d'expedients a firmar
	 * @throws IcamModelException
	 */
	public void segellarDocs(String[] seleccionats) throws IcamModelException{
		icamLog.debug("[DocumentPendentGeneracioMgr.segellarDocs] INICI");

		// A null array does nothing. Each expedient goes to the model on its own with no shared
		// connection, so an exception stops the loop after the earlier ones have already been
		// sent.
		if (seleccionats != null) {
			DocumentPendentGeneracioModel documentPendentGeneracioModel = new DocumentPendentGeneracioModel();

			for (int i = 0; i < seleccionats.length; i++) {
				String expedient = seleccionats[i];
				
				icamLog.debug("[DocumentPendentGeneracioMgr.segellarDocs] exp: "+expedient);
				
				documentPendentGeneracioModel.segellarDocsPendentsRegistre(expedient);	
			}
			
		}
		icamLog.debug("[DocumentPendentGeneracioMgr.segellarDocs] FI");
	}

}
