/*
 * Keeps the queue of documents waiting to be generated, one row per expedient number and document
 * code. Each CRUD method copies DocumentPendentGeneracioVo fields into an Atgeatbdpg, calls a
 * fresh Daogeatbdpg, and turns rows back into VOs through retornaValors. DAOExeption is logged and
 * rethrown as IcamModelException with key "errorBD". updategeatbdpg depends on selectgeatbdpg to
 * load the stored row before merging. Two raw-SQL methods using CridaSelect list expedients that
 * have documents in state R and move those documents and expedients to state T.
 */
package es.caltelix.icam.gea.plantilles.model;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.comuns.vo.DocumentPendentGeneracioVo;

import gea.sic.gea.at.Atgeatbdpg;
import gea.sic.gea.dao.Daogeatbdpg;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.excepciones.DAOExeption;

/**
 * Holds no state per call beyond the static logger. Every method builds its own DAO and attribute
 * holder.
 */
public class  DocumentPendentGeneracioModel {
	
	private static final Logger icamLog = Logger.getLogger(DocumentPendentGeneracioModel.class);
	
	/**
	 * Retorna un objecte de tipus <code>DocumentPendentGeneracioVo</code> amb les dades del document amb la clau
	 * donada ja sigui expedient o codi de document
	 * 
	 * @param document document a llegir
	 * @return Objecte de tipus <code>DocumentPendentGeneracioVo</code> està sent llegit.
	 * 
	 */
	
	public DocumentPendentGeneracioVo selectgeatbdpg (DocumentPendentGeneracioVo document) throws IcamModelException{

		DocumentPendentGeneracioVo documentPendentGeneracioVo = null;	
		try{
			Daogeatbdpg geatbdpg = new Daogeatbdpg();
			Atgeatbdpg atgeatbdpg = new Atgeatbdpg();
			
			// Only the expedient number and document code are set, so they are the only selection
			// criteria given to the DAO.
			atgeatbdpg.setStrexp_nex(document.getNumExpedient());
			atgeatbdpg.setStrdex_cdo(document.getCodiDocument());
			
			// The connection comes from ConnectionDispenserThread and is not closed in this
			// method.
			Connection conn = ConnectionDispenserThread.getConnection();
			
			Vector vectorAt = geatbdpg.selectMaxgeatbdpg(conn, atgeatbdpg);
		
			// Only the first element of the DAO result is used. An empty Vector makes elementAt(0)
			// throw ArrayIndexOutOfBoundsException, which is not a DAOExeption and therefore
			// reaches the caller unwrapped.
			documentPendentGeneracioVo=retornaValors((Atgeatbdpg)vectorAt.elementAt(0));
			
			
		}catch (DAOExeption daoe){
			icamLog.error("DAOException en DocumentPendentGeneracioModel.selectgeatbdpg() - " + Utils.getStackTrace(daoe),daoe);
			// The DAO message goes to the caller with the key "errorBD". The full stack trace is
			// written only to the log.
			throw new IcamModelException(daoe.getMessage(), null, "errorBD");
		}
		return documentPendentGeneracioVo;
}
	
	/**
	 * Esborra el document que arriba per paràmetre
	 * @param document document que s'esborrarà
	 */
	public void deletegeatbdpg(DocumentPendentGeneracioVo document) throws IcamModelException{

		try{
			Daogeatbdpg geatbdpg = new Daogeatbdpg();
			Atgeatbdpg atgeatbdpg = new Atgeatbdpg();
			// Deletion is driven by expedient number and document code alone. How many rows that
			// removes depends on the DAO.
			atgeatbdpg.setStrexp_nex(document.getNumExpedient());
			atgeatbdpg.setStrdex_cdo(document.getCodiDocument());

			Connection conn = ConnectionDispenserThread.getConnection();
			
			geatbdpg.deletegeatbdpg(conn, atgeatbdpg);
		}catch (DAOExeption daoe){
			icamLog.error("DAOException en DocumentPendentGeneracioModel.deletegeatbdpg() - " + Utils.getStackTrace(daoe),daoe);
			throw new IcamModelException(daoe.getMessage(), null, "errorBD");
		}
	}
	
	/**
	 * Insereix el document de tipus DocumentPendentGeneracioVo
	 * @param document document pendent de treure de la cua
	 */
	public void insertgeatbdpg(DocumentPendentGeneracioVo document) throws IcamModelException{
		// Passing a null connection makes the overload below fetch one from the dispenser.
		insertgeatbdpg(document,null);
	}
	
	/**
	 * Insereix el document de tipus DocumentPendentGeneracioVo, utilitzant una connexió existent.
	 * @param document document pendent de treure de la cua
	 */
	public void insertgeatbdpg(DocumentPendentGeneracioVo document,Connection conn) throws IcamModelException{
	
		try{
			Daogeatbdpg geatbdpg = new Daogeatbdpg();
			Atgeatbdpg atgeatbdpg = new Atgeatbdpg();
			
			// Every queued field is copied except the sequential number, which is not set here.
			atgeatbdpg.setStrexp_nex(document.getNumExpedient());
			atgeatbdpg.setStrdex_cdo(document.getCodiDocument());
			atgeatbdpg.setStrdex_iest(document.getEstatDocument());
			atgeatbdpg.setStrdpg_cer(document.getComErr());
			atgeatbdpg.setStrdpg_dal(document.getDataAlta());
			atgeatbdpg.setStrdpg_dcs(document.getDataCridaServ());
			atgeatbdpg.setStrdpg_sed(document.getSigEstDocument());
			atgeatbdpg.setStrdpg_usa(document.getUsuariAlta());
			atgeatbdpg.setStrdpg_npd(document.getNomPlantilla());
			atgeatbdpg.setStrdpg_tcs(document.getTempsCridaServei());
						
			// A caller that already holds a connection can pass it in, and the insert runs on it.
			// Otherwise the dispenser's connection is used.
			if (conn==null){
				conn = ConnectionDispenserThread.getConnection();	
			}
			
			geatbdpg.insertgeatbdpg(conn, atgeatbdpg);
			
		}catch (DAOExeption daoe){
			icamLog.error("DAOException en DocumentPendentGeneracioModel.insertgeatbdpg() - " + Utils.getStackTrace(daoe),daoe);
			throw new IcamModelException(daoe.getMessage(), null, "errorBD");
		}
	}
	
	/**
	 * Retorna el primer document obtingut per selectMaxgeatbdpg per a l'expedient i el codi de document donats,
	 * utilitzant la connexió rebuda.
	 * @param conn connexió a utilitzar
	 * @param document document a llegir
	 */
	public DocumentPendentGeneracioVo selectMaxgeatbdpg(Connection  conn, DocumentPendentGeneracioVo document)  throws IcamModelException{
		
		DocumentPendentGeneracioVo documentPendentGeneracioVo = null;	
		// Does the same as selectgeatbdpg but on the connection given, with the same first-element
		// rule and the same failure on an empty result.
		try{
			Daogeatbdpg geatbdpg = new Daogeatbdpg();
			Atgeatbdpg atgeatbdpg = new Atgeatbdpg();
			
			atgeatbdpg.setStrexp_nex(document.getNumExpedient());
			atgeatbdpg.setStrdex_cdo(document.getCodiDocument());

			Vector vectorAt = geatbdpg.selectMaxgeatbdpg( conn,  atgeatbdpg);
			
			documentPendentGeneracioVo = retornaValors((Atgeatbdpg)vectorAt.elementAt(0));
			
		}catch (DAOExeption daoe){
			icamLog.error("DAOException en DocumentPendentGeneracioModel.selectgeatbdpg() - " + Utils.getStackTrace(daoe),daoe);
			throw new IcamModelException(daoe.getMessage(), null, "errorBD");
		}
		return documentPendentGeneracioVo;

		
	}
	
	/**
	 * Actualitza el document indicat per les dades continguda al mateix objecte.
	 * @param documentNou document amb les dades noves
	 */
	public void updategeatbdpg(DocumentPendentGeneracioVo documentNou) throws IcamModelException{
		
		// Loads the stored row first, so a missing row fails here before any update. Only the
		// error comment, service-call date, state and next state are taken from documentNou.
		// Creation date, creating user, template name and service time keep their stored values.
		DocumentPendentGeneracioVo documentAntic = selectgeatbdpg(documentNou);
		
		documentAntic.setComErr(documentNou.getComErr());
		documentAntic.setDataCridaServ(documentNou.getDataCridaServ());
		documentAntic.setEstatDocument(documentNou.getEstatDocument());
		documentAntic.setSigEstDocument(documentNou.getSigEstDocument());
		
		try{
			Atgeatbdpg atgeatbdpg = new Atgeatbdpg();
			// The sequential number from the stored row is passed so the DAO can target that row.
			// The new VO's own sequential is ignored.
			atgeatbdpg.setStrdpg_nsre(documentAntic.getSequencial());
			atgeatbdpg.setStrexp_nex(documentAntic.getNumExpedient());
			atgeatbdpg.setStrdex_cdo(documentAntic.getCodiDocument());
			atgeatbdpg.setStrdex_iest(documentAntic.getEstatDocument());
			atgeatbdpg.setStrdpg_cer(documentAntic.getComErr());
			atgeatbdpg.setStrdpg_dal(documentAntic.getDataAlta());
			atgeatbdpg.setStrdpg_dcs(documentAntic.getDataCridaServ());
			atgeatbdpg.setStrdpg_sed(documentAntic.getSigEstDocument());
			atgeatbdpg.setStrdpg_usa(documentAntic.getUsuariAlta());
			atgeatbdpg.setStrdpg_npd(documentAntic.getNomPlantilla());
			atgeatbdpg.setStrdpg_tcs(documentAntic.getTempsCridaServei());
			new Daogeatbdpg().updategeatbdpg(ConnectionDispenserThread.getConnection(), atgeatbdpg);
		}catch (DAOExeption daoe){
			icamLog.error("DAOException en DocumentPendentGeneracioModel.updategeatbdpg() - " + Utils.getStackTrace(daoe),daoe);
			throw new IcamModelException(daoe.getMessage(), null, "errorBD");
		}
	}
	
	public List selectLlistaGeatbdpg() throws IcamModelException{
		List listaDocuments = new ArrayList();
		try{
			List vectorAt = null;
			Daogeatbdpg geatbdpg = new Daogeatbdpg();
			Connection conn = ConnectionDispenserThread.getConnection();
			vectorAt = geatbdpg.selectLlistaGeatbdpg(conn);
			// Every DAO row becomes a new VO. An empty DAO result yields an empty list, not null.
			for (int i=0; i<vectorAt.size(); i++){
				listaDocuments.add(retornaValors((Atgeatbdpg)vectorAt.get(i)));
			}
		}catch (DAOExeption daoe){
			icamLog.error("DAOException en DocumentPendentGeneracioModel.selectgeatbdpg() - " + Utils.getStackTrace(daoe),daoe);
			throw new IcamModelException(daoe.getMessage(), null, "errorBD");
		}
		return listaDocuments;
	}
	
	/**
	 * Retorna la llista amb tots els expedients que tenen
	 * documents pendents de segellar al registre
	 * @return List List d'expedients desats en persistencia.
	 */
	public List listDocsPendentsRegistre() throws IcamModelException{
		icamLog.debug("[DocumentPendentGeneracioModel.listDocsPendentsRegistre] INICI");
		List list = new ArrayList();
		// Selects expedients that are in state R themselves or have at least one document in state
		// R. Columns returned are EXPEDIENT, ESTAT, the uppercase description DESC_ESTAT from the
		// EEX value table, and DOCS_ESTAT_R, the count of R documents.
		StringBuilder sbQuery = new StringBuilder();
		sbQuery.append("SELECT EXP.EXP_NEX EXPEDIENT, EXP.EXP_IEST ESTAT, ");
		sbQuery.append(" (SELECT UPPER(VTM_CON) FROM SICTBVTM WHERE MTT_CMTT = 'EEX' AND VTM_CVT = EXP.EXP_IEST) DESC_ESTAT, ");
		sbQuery.append(" (SELECT COUNT(*) FROM GEATBDEX DEX WHERE DEX.EXP_NEX = EXP.EXP_NEX AND DEX.DEX_IEST = 'R') DOCS_ESTAT_R ");
		sbQuery.append(" FROM GEATBEXP EXP ");
		sbQuery.append(" WHERE EXP.EXP_IEST = 'R' ");
		sbQuery.append(" OR EXISTS (SELECT 1 FROM GEATBDEX DEX WHERE DEX.EXP_NEX = EXP.EXP_NEX AND DEX.DEX_IEST = 'R' ) ");
		// decode ranks states R=1, T=2, S=3, I=4, O=5, C=6, A=7, and any other state 99; ties are
		// broken by expedient number descending. For example, an expedient in state T that has one
		// R document sorts after every expedient in state R.
		sbQuery.append(" ORDER BY decode(EXP.EXP_IEST, 'R', 1, 'T', 2, 'S', 3, 'I', 4, 'O', 5, 'C', 6, 'A', 7, 99) asc, EXP.EXP_NEX DESC ");
		
		try {
			// The list returned by CridaSelect replaces the empty one. A SQLException keeps its
			// error code in the IcamModelException.
			list = CridaSelect.executar(sbQuery.toString());
		} catch (SQLException se) {
			icamLog.error("[DocumentPendentGeneracioModel.segellarDocsPendentsRegistre] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		icamLog.debug("[DocumentPendentGeneracioModel.listDocsPendentsRegistre] FI");
		return list;
	}
	
	/**
	 * Actualitza els documents de l'expedient rebut per parametre per 
	 * passar-los a estat 'T' (Registrat )
	 * @param expedient
	 */
	public void segellarDocsPendentsRegistre(String expedient) throws IcamModelException{
		icamLog.debug("[DocumentPendentGeneracioModel.segellarDocsPendentsRegistre] INICI");
		Hashtable paramEntrada = new Hashtable();
		// Key "1" binds the expedient to the single ? placeholder in both statements below.
		paramEntrada.put("1", expedient);
		int updates = -1;
		try {
			// Documents go from R to T first. Only rows still in R change, so a repeated call
			// updates nothing.
			updates = CridaSelect.executarUpdate("UPDATE GEATBDEX SET DEX_IEST = 'T' " +
					"WHERE EXP_NEX = ? AND DEX_IEST = 'R' ", paramEntrada);
			icamLog.debug("[DocumentPendentGeneracioModel.segellarDocsPendentsRegistre] GEATBDEX exp: " + expedient + ", updates: " + updates);
			// The expedient moves to T, with its end date set to SYSDATE, only if it is itself in
			// R. An expedient listed only because of its R documents keeps its own state.
			updates = CridaSelect.executarUpdate("UPDATE GEATBEXP SET EXP_IEST = 'T', EXP_DFIN = SYSDATE " +
					"WHERE EXP_NEX = ? AND EXP_IEST = 'R' ", paramEntrada);
			icamLog.debug("[DocumentPendentGeneracioModel.segellarDocsPendentsRegistre] GEATBEXP exp: " + expedient + ", updates: " + updates);
		} catch (SQLException se) {
			icamLog.error("[DocumentPendentGeneracioModel.segellarDocsPendentsRegistre] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[DocumentPendentGeneracioModel.segellarDocsPendentsRegistre] Exception: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[DocumentPendentGeneracioModel.segellarDocsPendentsRegistre] FI");
	}
	
	/**
	 * Metode que inicialitza un objecte pojo amb les dades que s'han obtingut del DAO
	 * @param atgeatbdpg dades obtingudes del DAO
	 * @return objecte amb les dades del document
	 */
	public DocumentPendentGeneracioVo retornaValors(Atgeatbdpg atgeatbdpg){
		
		// Builds a new VO on each call and copies every field, including the sequential number
		// that updategeatbdpg relies on. A null argument throws NullPointerException.
		DocumentPendentGeneracioVo documentPendentGeneracioVo = new DocumentPendentGeneracioVo();

		documentPendentGeneracioVo.setNumExpedient(atgeatbdpg.getStrexp_nex());
		documentPendentGeneracioVo.setCodiDocument(atgeatbdpg.getStrdex_cdo());
		documentPendentGeneracioVo.setDataAlta(atgeatbdpg.getStrdpg_dal());
		documentPendentGeneracioVo.setComErr(atgeatbdpg.getStrdpg_cer());
		documentPendentGeneracioVo.setDataCridaServ(atgeatbdpg.getStrdpg_dcs());
		documentPendentGeneracioVo.setSigEstDocument(atgeatbdpg.getStrdpg_sed());
		documentPendentGeneracioVo.setEstatDocument(atgeatbdpg.getStrdex_iest());
		documentPendentGeneracioVo.setUsuariAlta(atgeatbdpg.getStrdpg_usa());
		documentPendentGeneracioVo.setNomPlantilla(atgeatbdpg.getStrdpg_npd());
		documentPendentGeneracioVo.setTempsCridaServei(atgeatbdpg.getStrdpg_tcs());
		documentPendentGeneracioVo.setSequencial(atgeatbdpg.getStrdpg_nsre());

		return documentPendentGeneracioVo;
	}
}
