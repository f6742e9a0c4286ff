package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ObservacionsMetgeVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PeticionariVO;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;
import gea.serveiExpedient.model.DadesExpedient;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;
import sic.garteria.modelo.TractaPdfSic;

/**
 * Model for the work station: deletes and annuls documents of an expedient, recalculates the
 * expedient state, and reads and stores the requester's and doctor's observations.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);
	
	/**
	 * Esbrina l'estat del fitxer comprovant si hi ha algun docuement per signar
	 * @param expedient
	 * @return
	 * @throws IcamModelException 
	 */
	private boolean esbrinarEstatExpedient(String expedient) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.esbrinarEstatExpedient] inici");
		
		boolean result = true;
		Hashtable aefHash = null;
		StringBuffer strQuery = new StringBuffer();
		
		// Recollim la query apropiada
		try{
			// Returns true when no row matches the expedient or its state is "R", and false for
			// any other state.
			strQuery.append("select exp_iest from geatbexp where exp_nex =?");
			
			Hashtable paramEntrada = new Hashtable();
			// Parameters are keyed by the placeholder position written as a string, so "1" binds
			// the first "?".
			paramEntrada.put("1",expedient);
		
			icamLog.debug("[EstacioTreball.esbrinarEstatExpedient] strQuery: "+strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada); //es una llista de Hash's
			
			if (alist.size() > 0){
				aefHash = (Hashtable)alist.get(0);
				String estado = aefHash.get("EXP_IEST").toString();
				if (!estado.equals("R")){
					result = false;
				}
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.esbrinarEstatExpedient] Exception: "+e.getMessage(), e);
			throw new IcamModelException(""+e.getMessage());
		}
		icamLog.debug("[EstacioTreball.esbrinarEstatExpedient] fi");
		return result;
	}
	
	/**
	 * Indica si el fitxer esta o no O Incompleto
	 * @param numExpedient
	 * @return
	 * @throws IcamModelException 
	 */
	private boolean estatOIExpedient(String numExpedient) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.estatOIExpedient] inici");
		boolean result = true;
		
		try{
			DadesExpedient dades = new DadesExpedient();
			String estatExpedient = dades.recuperaEstatExpedient(numExpedient);
			// True only for states "I" and "O". Callers use this to leave those expedients
			// untouched.
			result = estatExpedient.equals("I") || estatExpedient.equals("O");
			icamLog.debug("[EstacioTreball.estatOIExpedient] fi");
			return result;
		}
		catch (Exception e) {
			icamLog.error("[EstacioTreball.estatOIExpedient] Exception: "+e.getMessage(), e);
			throw new IcamModelException(""+e.getMessage());
		}
	}
	
	/**
	 * Tracta el document. Buscant el seu estat 
	 * @param document
	 * @throws IcamModelException 
	 */
	private int tractarDocManual(Connection conn, String document, String expedient) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.tractarDocManual] inici");
		
		// Maps the combined state of the other documents to a code: S→0, R→1, T→2, G→3, anything
		// else stays -1. The same code is returned to the caller.
		int estat = -1;
		String estatDocs  = esbrinarEstatsDocs(conn, document, expedient);
		
		if ("S".equals(estatDocs)){
			estat = 0;
		}
		if ("R".equals(estatDocs)){
			estat = 1;
		}
		if ("T".equals(estatDocs)){
			estat = 2;
		}
		if ("G".equals(estatDocs)){
			estat = 3;
		}
		
		switch(estat){
			//Tots sobre el mateix expedient firmats excepte l'actual anulat
			case 0: if (!estatOIExpedient(expedient)){
					cambiarEstatExpedient(conn, expedient,"S");
				}
				break;
			//Caldra signar completa l'expedient
			case 1: if (!estatOIExpedient(expedient)){
					cambiarEstatExpedient(conn, expedient,"R");
				}
				break;
			//El document no tenia firma i es un afegit posterior.
			case 2: if (!estatOIExpedient(expedient)){
					cambiarEstatExpedient(conn, expedient,"T");
				}
				break;
			//Tots els documents estan Generats, no enviem a Signar.
			case 3:
				break;
			//No te estat conegut i no el tractem.
			default:
				break;
		}
		icamLog.debug("[EstacioTreball.tractarDocManual] fi");
		return estat;
	}
	
	/**
	 * Aquesta funcio cerca els estat dels documents sobre el mateix expedient
	 * @param conn
	 * @param document
	 * @param expedient
	 * @return
	 * @throws IcamModelException 
	 */
	private String esbrinarEstatsDocs(Connection conn, String document, String expedient)
		throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.esbrinarEstatsDocs] inici");
		
		// "T" is the result when the other documents have none of the states G, S or R, including
		// when the expedient has no other document.
		String result = "T";
		Hashtable aefHash = null;
		StringBuffer strQuery = new StringBuffer();
		String estado = null;
		// Recollim la query apropiada
		try{
			strQuery.append("select distinct dex_iest estat")
					.append(" from geatbdex")
					.append(" where dex_cdo<>? and exp_nex=?");
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",document);
			paramEntrada.put("2",expedient);
			
			icamLog.debug("[EstacioTreball.esbrinarEstatsDocs] strQuery: "+strQuery.toString());
			
			List alist = CridaSelect.executar(conn, strQuery.toString(),paramEntrada); //es una llista de Hash's
			Iterator recorre = alist.iterator();
			while (recorre.hasNext()){
				aefHash = (Hashtable)recorre.next();
				estado = aefHash.get("ESTAT").toString();
				// Precedence is G over S over R. For example {R, S} gives "S", {R} gives "R", and
				// {S, G} gives "G" whatever the row order.
				if ("G".equals(estado)){
					result = "G";
					break;
				}
				if ("S".equals(estado)){
					result = "S";
				}
				
				// A later "R" cannot overwrite an "S" already found.
				if ("R".equals(estado) && !"S".equals(result)){
					result = "R";
				}
			}
		} catch(Exception e) {
			icamLog.error("[EstacioTreball.esbrinarEstatsDocs] Exception: "+e);
			throw new IcamModelException(""+e.getMessage());
		}
		icamLog.debug("[EstacioTreball.esbrinarEstatsDocs] fi");
		return result;
	}	
	/**
	 * Esborrem un document, si queda algun document per signar passara 
	 * a un estat incomplert.
	 * @param document
	 * @param expedient
	 * @param usuari
	 * @return 
	 * @throws IcamModelException 
	 */
	public boolean esborrarDocument(String document, String expedient, String usuari)
		throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.esborrarDocument] inici");
		
		String estatExpedient = null;
		StringBuffer strQuery = new StringBuffer();
		// Recollim la query apropiada
		try{
		// The same two parameters, document then expedient, are reused for every delete below.
		strQuery.append("delete from geatbdpg where dex_cdo = ? and exp_nex=? ");
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",document);
		paramEntrada.put("2",expedient);
		
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		strQuery = new StringBuffer();
		strQuery.append("delete from geatbstr where dex_cdo = ? and exp_nex=? ");
				
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);

		strQuery = new StringBuffer();
		// The geatbsdd and geatbdoc deletes find doc_nsre through geatbdex. The geatbdex row must
		// therefore be deleted last, or these subqueries match nothing.
		strQuery.append("delete from geatbsdd where doc_nsre=(select DOC_NSRE from geatbdex where dex_cdo = ? and exp_nex=? )");
				
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);

		strQuery = new StringBuffer();
		strQuery.append("delete from geatbdoc where doc_nsre in (select doc_nsre from geatbdex where dex_cdo=? and exp_nex=?)");
				
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		strQuery = new StringBuffer();
		strQuery.append("delete from geatbdrd where dex_cdo=? and exp_nex=?");
		
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		strQuery = new StringBuffer();
		// No connection is passed, so each statement runs through CridaSelect's own connection
		// handling.
		strQuery.append("delete from geatbdex where dex_cdo=? and exp_nex=?");
		
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		//Agafem l'estat de l'expedient degut a que varia la quantitat de documents.
		estatExpedient = obtenirEstatExpedient(expedient);
		//Si l'expedient no esta en estat O ni I, se'n recalcula l'estat
		if (!"O".equals(estatExpedient) && !"I".equals(estatExpedient)){
			actualitzaEstatExpedient(expedient, usuari);
		}
		}catch(Exception se) {
			icamLog.error("[EstacioTreball.esborrarDocument] SQLException: "+se.getMessage(), se);
			throw new IcamModelException(se.getMessage(),se.getLocalizedMessage());
		}
		
		icamLog.debug("[EstacioTreball.esborrarDocument] fi");
		// Returns false whenever no exception is thrown. Failures reach the caller as
		// IcamModelException.
		return false;
	}
	
	public	void anularDocument(String document, String expedient, String usuari, String modo)
			throws IcamModelException {
			// Delegates with a null connection, which is handed on to every CridaSelect and
			// DocumentoHelper call.
			anularDocument(null, document, expedient,usuari,modo);
	}
	
	/**
	 * Posem l'estat d'anulat al document, si queda algun document per signar passara 
	 * a un estat incomplert.
	 * @param document document a anular
	 * @param expedient expedient del document
	 * @param usuari usuari que fa la operacio
	 * @param modo mode d'operacio.
	 * @throws IcamModelException 
	 */
	public void anularDocument(Connection conn, String document, String expedient, String usuari, String modo)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.anularDocument] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// Recollim la query apropiada
		try{
			// Marks the document as annulled ("A") and records the user, the mode and the database
			// time.
			strQuery.append("update geatbdex dex set dex.dex_iest=? , dex.DEX_UAD=?, dex.DEX_DAD=sysdate");
			strQuery.append(", dex.DEX_MAD=? where dex.dex_cdo=? and dex.exp_nex=?");
			
			Hashtable paramUpdate = new Hashtable();
			paramUpdate.put("1","A");
			paramUpdate.put("2",usuari);
			paramUpdate.put("3",modo);
			paramUpdate.put("4",document);
			paramUpdate.put("5",expedient);
			
			icamLog.debug("[EstacioTreball.anularDocument] strQuery: "+strQuery.toString());
			CridaSelect.executarUpdate(conn, strQuery.toString(),paramUpdate);
			
			String query = "select exp_iest from geatbexp where exp_nex=?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
			
			icamLog.debug("[EstacioTreball.anularDocument] query: "+query);
			
			List alist = CridaSelect.executar(conn, query.toString(), paramEntrada); //es una llista de Hash's
			
			if (alist.size() > 0){
				Hashtable registre = (Hashtable)alist.get(0);
				String estatExpedient = registre.get("EXP_IEST").toString();
				// The substring test skips recalculation for states A, O and I. It relies on
				// states being single letters, since for example "AO" would also match.
				if ("AOI".indexOf(estatExpedient)==-1){
					actualitzaEstatExpedient(conn, expedient, usuari);
				}
			}
		
			//	TRACTAR EL DOCUMENT
			byte[] document2 = null;
			
			DocumentoHelper docHelp = new DocumentoHelper();
			Documento documentAnulat = null;
			
			// Here the parameter order is expedient first, then document, matching the placeholder
			// order of this query.
			query = "select doc_nsre from geatbdex where exp_nex=? and dex_cdo=?";
			Hashtable paramEntrada2 = new Hashtable();
			paramEntrada2.put("1", expedient);
			paramEntrada2.put("2", document);
			List alist2 = CridaSelect.executar(conn, query.toString(), paramEntrada2); //es una llista de Hash's
			if (alist2.size() > 0){
				Hashtable registre = (Hashtable)alist2.get(0);
				Integer doc_nsre = new Integer(registre.get("DOC_NSRE").toString());
				documentAnulat = docHelp.getDocumento(conn, doc_nsre.intValue());
			}
			
			String tipo = documentAnulat.getTipo();
			
			icamLog.debug("[EstacioTreball.anularDocument] Tipus document = "+tipo);
			
			// Only PDFs are rewritten with a watermark. Other types keep their content and only
			// the status row changes.
			if ("application/pdf".equals(tipo)){
				
				document2 = documentAnulat.getRaw();
				
				ByteArrayOutputStream baos = new ByteArrayOutputStream ();
				
				PdfReader reader = new PdfReader (document2);
				PdfStamper stamper = new PdfStamper (reader, baos);

				TractaPdfSic.afegirMarcaAigua(reader, stamper, true, "anulat");
				
				// Flattening turns form fields into static content in the watermarked copy.
				stamper.setFormFlattening(true);
				// The stamper must be closed before reading baos, because closing writes the
				// finished PDF into it.
				stamper.close();
				
				byte[] docAnulado = baos.toByteArray();
			
				// The update object carries only the sequence number and the new bytes.
				Documento documentoAnuladoNuevo = new Documento();
				documentoAnuladoNuevo.setNumseqDocumento(documentAnulat.getNumseqDocumento());
				documentoAnuladoNuevo.setRaw(docAnulado);
												
				docHelp.actualitzarDocumento(conn, documentoAnuladoNuevo);
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.anularDocument] SQLException: "+se.getMessage(), se);
			// Every failure, SQL or not, surfaces as an unchecked RuntimeException rather than the
			// declared IcamModelException.
			throw new RuntimeException(se);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.anularDocument] Exception: "+e.getMessage(), e);
			throw new RuntimeException(e);
		}
		
		icamLog.debug("[EstacioTreball.anularDocument] fi");
		
	}
	
	/**
	 * Recuperem les observacions que ha escrit el peticionari.
	 * @param expedient
	 * @return
	 * @throws IcamModelException
	 */
	public PeticionariVO cercarObsPeticionari(String expedient)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.cercarObsPeticionari] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// When the expedient has no row, an empty VO is returned with neither expedient nor
		// observations set.
		PeticionariVO petVO = new PeticionariVO();
		
		try{
			strQuery.append("select exp.exp_ope observacions from geatbexp exp where")
				.append(" exp.exp_nex=?");
		
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
		
			icamLog.debug("[EstacioTreball.cercarObsPeticionari] strQuery: "+strQuery.toString());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada); //es una llista de Hash's
			if (alist.size() > 0){
				Hashtable aefHash = (Hashtable)alist.get(0);
				petVO.setExpedient(expedient);
				petVO.setObservacions(aefHash.get("OBSERVACIONS").toString());
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.cercarObsPeticionari] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.cercarObsPeticionari] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),"");
		}
		icamLog.debug("[EstacioTreball.cercarObsPeticionari] fi");
		return petVO;
	}
	
	/**
	 * Desem les observacions que ha escrit el Metge.
	 * @param ObservacionsMetge
	 * @throws IcamModelException
	 */
	public void DesarObservacionsMetge(Object ObservacionsMetge)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.DesarObservacionsMetge] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// The argument must be an ObservacionsMetgeVO. Any other type fails the cast, and the
		// catch below rethrows that as a RuntimeException.
		ObservacionsMetgeVO omVO = (ObservacionsMetgeVO) ObservacionsMetge;
		
		try{
			
			String filtreComilles = appendSingleQuote(omVO.getObservacionsMetge());
			
			strQuery.append("update geatbdex dex set dex.dex_obs =? where dex.dex_cdo=? and dex.exp_nex=?");
		
			Hashtable paramEntrada = new Hashtable();
			// The values bind to observations, document and expedient in that order, the reverse
			// of the lookup in cercarObservacionsMetge.
			paramEntrada.put("1",filtreComilles );
			paramEntrada.put("2",omVO.getIdDocument());
			paramEntrada.put("3",omVO.getExpedient());
			
			icamLog.debug("[EstacioTreball.DesarObservacionsMetge] strQuery: "+strQuery.toString());
			
			//PARAM_ENTRADA: OBS, DOC_CDO, EXP_NEX
			CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
					
		} catch (SQLException se) {
			icamLog.error("SQLException en DesarObservacionsMetge:"+se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (Exception se) {
			icamLog.error("SQLException en DesarObservacionsMetge:"+se.getMessage(), se);
			throw new RuntimeException(se);
		}
		icamLog.debug("[EstacioTreball.DesarObservacionsMetge] fi");
	}
	
	/**
	 * Desem les observacions que ha escrit el peticionari.
	 * @param expedient
	 * @param text
	 * @throws IcamModelException
	 */
	public void DesarObsPeticionari(String expedient, String text)
		throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.DesarObsPeticionari] inici");
		
		StringBuffer strQuery = new StringBuffer();
		
		try{
			
			String filtreComilles = appendSingleQuote(text);
			
			strQuery.append("update geatbexp exp set exp.exp_ope =?  where exp.exp_nex=?");
			
			icamLog.debug("[EstacioTreball.DesarObsPeticionari] strQuery: "+strQuery.toString());
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",filtreComilles );
			paramEntrada.put("2",expedient);
						
			CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
					
		} catch (SQLException se) {
			icamLog.error("SQLException en DesarObsPeticionari:"+se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (Exception se) {
			icamLog.error("SQLException en DesarObsPeticionari:"+se.getMessage(), se);
			throw new RuntimeException(se);
		}
		icamLog.debug("[EstacioTreball.DesarObsPeticionari] fi");
	}
	
	/**
	 * Aquesta funció recupera les observacions del metge sobre un document de l'expedient.
	 * @param expedient
	 * @param idDoc
	 * @return
	 * @throws IcamModelException
	 */
	public ObservacionsMetgeVO cercarObservacionsMetge(String expedient, String idDoc)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.ObservacionsMetgeVO] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// Stays null when no row matches, so callers must handle a null result.
		ObservacionsMetgeVO omVO = null;
		
		try{
			// The bind order here is expedient then document.
			strQuery.append("SELECT dex.dex_obs observacions FROM geatbdex dex WHERE dex.exp_nex=? and dex.dex_cdo=?");
		
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", idDoc);
		
			icamLog.debug("[EstacioTreball.ObservacionsMetgeVO] strQuery: "+strQuery.toString());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada); //es una llista de Hash's
			if (alist.size() > 0){
				Hashtable aefHash = (Hashtable)alist.get(0);
				omVO = new ObservacionsMetgeVO();
				omVO.setExpedient(expedient);
				omVO.setIdDocument(idDoc);
				omVO.setObservacionsMetge(aefHash.get("OBSERVACIONS").toString());
			}
			
			
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.ObservacionsMetgeVO] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.ObservacionsMetgeVO] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),"");
		}
		icamLog.debug("[EstacioTreball.ObservacionsMetgeVO] fi");
		return omVO;
	}
	
}
