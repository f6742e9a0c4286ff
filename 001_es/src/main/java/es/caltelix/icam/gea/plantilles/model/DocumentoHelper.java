/*
 * Returns a document's bytes and MIME type, choosing the source from what the database holds for
 * its DOC_NSRE key. A document linked to a template flagged PDO_IGE='S' gets its PDF in one of
 * three ways. It is fetched through ResolucioMgr for templates listed with PAP_VGP='R',
 * regenerated by CarregaXML when generated before a cutoff date, or rebuilt by
 * GeneradorExternThread. Otherwise the BLOB stored in GEATBDOC is returned. When a draft is
 * requested for a generated PDF with no signed FCI-PDF copy, that BLOB is first watermarked and
 * flattened. All failures surface as IcamModelException.
 */
package es.caltelix.icam.gea.plantilles.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen.ResolucioMgr;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorExternThread;

import gea.serveiExpedient.model.CarregaXML;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;
import sic.garteria.modelo.TractaPdfSic;

public class DocumentoHelper extends sic.gea.modelo.DocumentoHelper {

	private static final Logger icamLog = Logger.getLogger(DocumentoHelper.class);

	/**
	 * numseqDocumento is the only bind value of every DOC_NSRE query. usuari and clauGsa reach
	 * only the external generator, and esborrany asks for the watermark but can be forced to false
	 * below. If no source has a row, the Documento comes back with neither bytes nor type.
	 */
	public Documento getDocumentoEsborrany(int numseqDocumento, String usuari,String clauGsa, boolean esborrany) throws IcamModelException {
		icamLog.debug("[DocumentoHelper.getDocumentoEsborrany] inici");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Documento documento = new Documento();
		// Only the date part of DEX_DDO is read, because parsing stops after the year, so dataGen
		// is midnight of the generation day.
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

		try {
			// Descargamos toda la información de documento editable
			StringBuffer strQuery = new StringBuffer();

			strQuery.append("SELECT DEX.EXP_NEX, DEX.DEX_CDO, TO_CHAR(NVL(EXP.EXP_DTV,SYSDATE), 'DD/MM/RRRR HH24:MM:SS') EXP_DTV, to_char(DEX.DEX_DDO,'DD/MM/RRRR HH24:MM:SS') DEX_DDO, DEX.PDO_CPL PDO_CPL ");
			strQuery.append("FROM GEATBDEX DEX, GEATBPDO PDO, GEATBEXP EXP ");
			strQuery.append("WHERE PDO.PDO_CPL=DEX.PDO_CPL AND EXP.EXP_NEX=DEX.EXP_NEX AND DEX.DOC_NSRE=? AND PDO.PDO_IGE='S'");
			Hashtable paramSelect = new Hashtable();
			// Key "1" is the position of the bind variable; the same map serves the later queries,
			// which also take only DOC_NSRE.
			paramSelect.put("1", Integer.toString(numseqDocumento));

			List alist = CridaSelect.executar(strQuery.toString(), paramSelect);
			// The connection is taken on every path and is not closed here; it is also handed to
			// MetaTaulas and GeneradorExternThread.
			Connection conn = ConnectionDispenserThread.getConnection();

			// A row means the document belongs to a template marked PDO_IGE='S', so its PDF is
			// produced rather than read from GEATBDOC.
			if (alist.size() > 0) {
				Hashtable ht = (Hashtable) alist.get(0);
				String expedient = ht.get("EXP_NEX").toString();
				Date dataGen = format.parse((String) ht.get("DEX_DDO"));

					strQuery = new StringBuffer();
					strQuery.append("SELECT PDO_CPL FROM GEATBPAP WHERE PAP_VGP='R'");
					List cplList= CridaSelect.executarQuerySenseColumnes(strQuery.toString());
					BigDecimal codiPlantilla= (BigDecimal) ht.get("PDO_CPL");

					// Templates listed in GEATBPAP with PAP_VGP='R' take their saved document from
					// ResolucioMgr, keyed by the expedient's EXP_VAJ value.
					if(cplList.contains(codiPlantilla)){
						String query="select exp_vaj REC from geatbexp where exp_nex = ?";
						Hashtable paramEntradaRec = new Hashtable();
						paramEntradaRec.put("1",expedient);

						List alistRec=CridaSelect.executar(query, paramEntradaRec);
						String recExp=((Hashtable)alistRec.get(0)).get("REC").toString();

						ResolucioMgr resolucio= new ResolucioMgr();
						documento.setRaw(resolucio.getDocGuardatDoc(recExp,expedient));
					}else{
					SimpleDateFormat sf2 = new SimpleDateFormat("dd/MM/yyyy hh:mm");
					Date dataIniciAplanament = sf2.parse(MetaTaulas.getCopiaAutDataAplanament(conn));
					// Documents generated strictly before the cutoff read through MetaTaulas are
					// regenerated by CarregaXML; later ones go to the external generator.
					if (dataGen.before(dataIniciAplanament)) {
						CarregaXML xml = new CarregaXML();
						documento.setRaw(xml.generaNouPDF(expedient, Integer.toString(numseqDocumento), true));
					}	else {
						String data = FechaUtils.getNow("dd/MM/yyyy HH:mm:ss");
						strQuery = new StringBuffer();
						strQuery.append("SELECT DEX_IEST FROM GEATBDEX WHERE DOC_NSRE=?");
						alist = CridaSelect.executar(strQuery.toString(), paramSelect);
						ht = (Hashtable) alist.get(0);
						// The generator gets state "A" when DEX_IEST is "A" and "C" for any other
						// value, with the current time as its date.
						GeneradorExternThread generadorExtern = new GeneradorExternThread(expedient,usuari, clauGsa, data, conn,
								"A".equals(ht.get("DEX_IEST").toString()) ? "A" : "C");
						try {
							documento.setRaw(generadorExtern.getBytesArxiuDocumentEdicio());
							icamLog.debug("[DocumentoHelper.getDocumentoEsborrany] doc generado setAttribute biteArrayDocument");
						} catch (Exception e) {
							icamLog.error("[DocumentoHelper.getDocumentoEsborrany] GeneradorException: " + Utils.getStackTrace(e));
							throw new IcamModelException(e.getMessage());
						}
					}
				}
				documento.setTipo("application/pdf");
			}
			else {
					strQuery = new StringBuffer();
					strQuery.append("SELECT DEX.EXP_NEX, DEX.DEX_CDO FROM GEATBDEX DEX, SICTBVTM VTM WHERE DEX.DOC_NSRE=? ");
	                strQuery.append("AND DEX.DEX_IMA='A' AND VTM.MTT_CMTT='FCI-PDF' AND VTM.VTM_CON = DEX.DEX_NDO");
	                //FCI SI QUEDA UN PDF FIRMADO ELECTRONICAMENTE HAY QUE DIRIGIRSE A ÉL
	                alist = CridaSelect.executar(strQuery.toString(), paramSelect);
	                // A matching signed FCI-PDF copy turns off the watermark, so the stored bytes
	                // come back unmarked even when a draft was requested.
	                if (alist.size()>0){
	                    esborrany=false;
	                }
				// Obtenim el resultat de la consulta
				pstmt = conn.prepareStatement("SELECT * FROM GEATBDOC WHERE DOC_NSRE = ?");
				pstmt.setInt(1, numseqDocumento);
				rs = pstmt.executeQuery();

				if (rs.next()) {
					documento.setNumseqDocumento(rs.getInt("DOC_NSRE"));
					// guardem el tipus mime del fitxer
					documento.setTipo(rs.getString("DOC_CTY"));
					/**
					 * Generación de documento a partir de BLOB de la tabla de
					 * documentos
					 */
					BLOB oraBlob = (BLOB) Utils.unwraper(rs.getBlob("DOC_DOC"));
					oraBlob.length();
					ByteArrayOutputStream baos = new ByteArrayOutputStream();

					BufferedInputStream bis = new BufferedInputStream(oraBlob.getBinaryStream());
					byte buffer3[] = new byte[8192];

					int bytesRead = 0;
					try {
						// The BLOB is copied in 8 KB chunks until read returns -1, and the stream
						// is closed even if a read fails.
						while ((bytesRead = bis.read(buffer3, 0, 8192)) != -1) {
							baos.write(buffer3, 0, bytesRead);
						}
					} finally {
						bis.close();
					}
					byte[] document = baos.toByteArray();

					if (esborrany) {
						icamLog.debug("[DocumentoHelper.getDocumentoEsborrany]\u00ef\u00bf\u00bds un esborrany");
						strQuery = new StringBuffer();
						strQuery.append("SELECT DEX_IEST FROM GEATBDEX WHERE DOC_NSRE=? ");
						List alist2 = CridaSelect.executar(strQuery.toString(), paramSelect);
						// If GEATBDEX has no row for this document, get(0) throws and the call
						// fails through the outer handler as IcamModelException.
						Hashtable ht2 = (Hashtable) alist2.get(0);
						String estat_Doc = ht2.get("DEX_IEST").toString();

						try {
							// Si el documento es pdf y en estado generado, se
							// aplica inserta un watermark aquí para ocultar los
							// campos del formulario
							// Si el documento está en cotejo, no se aplica
							// watermark de esborrany.

							if ("application/pdf".equals(documento.getTipo()) && "G".equals(estat_Doc)) {
								ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
								PdfReader reader = new PdfReader(document);
								PdfStamper stamper = new PdfStamper(reader, baos2);
								icamLog.debug("[DocumentoHelper.getDocumentoEsborrany] Afegint marca esborrany. Document application/pdf. Estat GENERAT. Tipus " + documento.getTipo());
								TractaPdfSic.afegirMarcaAigua(reader, stamper, true,"esborrany");
								stamper.setFormFlattening(true);
								// close() writes the stamped PDF into baos2, so its bytes are
								// taken only afterwards, and flattening is set before closing so
								// it applies.
								stamper.close();
								document = baos2.toByteArray();
							}

						} catch (Exception ex) {
							icamLog.error("[DocumentoHelper.getDocumentoEsborrany] Ha fallat el proc\u00ef\u00bf\u00bds per inserir la marca d'esborrany, recuperem el document sense la marca. Exception: "+ ex.getMessage());
							// Any stamping failure falls back to the unstamped bytes still held in
							// baos, so the document is returned without the mark rather than
							// failing.
							document = baos.toByteArray();
						}
					}
					documento.setRaw(document);
				}
			}

		} catch (SQLException s) {
			icamLog.error("[DocumentoHelper.getDocumentoEsborrany] SQLException: " + s.getMessage(), s);
			throw new IcamModelException(s.getMessage());

		} catch (IOException ioe) {
			icamLog.error("[DocumentoHelper.getDocumentoEsborrany] IOException: " + ioe.getMessage(), ioe);
			throw new IcamModelException(ioe.getMessage());
		}
		catch (Exception ioe) {
			icamLog.error("[DocumentoHelper.getDocumentoEsborrany] IOException: " + ioe.getMessage(), ioe);

			throw new IcamModelException(ioe.getMessage());
		} finally {
			/* CERREM LES CONNEXIONS */
			try {
				// Only the result set and statement are closed here, and a close failure is
				// rethrown as IcamModelException.
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
				icamLog.error("[DocumentoHelper.getDocumentoEsborrany] SQLException: " + e.getMessage(), e);
				throw new IcamModelException(e.getMessage());
			}
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException e) {
				icamLog.error("[DocumentoHelper.getDocumentoEsborrany] SQLException: " + e.getMessage(), e);
				throw new IcamModelException(e.getMessage());
			}
		}
		icamLog.debug("[DocumentoHelper.getDocumentoEsborrany] fi");
		return documento;
	}
}
