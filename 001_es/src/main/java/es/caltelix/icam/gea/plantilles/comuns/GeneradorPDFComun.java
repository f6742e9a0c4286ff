/*
 * Wraps generated bytes in a Documento typed application/pdf and persists it through
 * DocumentoHelper: inserting a new document, overwriting an existing AUS document by sequence
 * number, or deleting one. Each overload without a connection parameter forwards null to the
 * version that takes one.
 */
package es.caltelix.icam.gea.plantilles.comuns;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;

import org.apache.log4j.Logger;

public class GeneradorPDFComun {
    private static final Logger icamLog = Logger.getLogger(GeneradorPDFComun.class);

    public Documento generaPDF(String myReport, String documentoReport,
            ByteArrayOutputStream baos) throws IcamModelException {
        return generaPDF(myReport, documentoReport, baos, null);
    }

    public Documento generaPDF(String myReport, String documentoReport,
            ByteArrayOutputStream baos, Connection conn)
            throws IcamModelException {
        byte[] docGen = null;
        // An empty or null myReport takes the bytes from the stream; otherwise the report string
        // is encoded as ISO-8859-1. "".equals(null) is false, so the null check still runs.
        if ("".equals(myReport) || myReport == null) {
            docGen = baos.toByteArray();
        } else {
            docGen = documentoReport.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        Documento documentoGenerado = insertDocument(docGen, conn);
        return documentoGenerado;
    }

    public Documento insertDocument(byte[] docGen) throws IcamModelException {
        return insertDocument(docGen, null);
    }

    public Documento insertDocument(byte[] docGen, Connection conn)
            throws IcamModelException {
        DocumentoHelper docHelp = new DocumentoHelper();
        Documento documentoGenerado = new Documento();
        documentoGenerado.setRaw(docGen);
        documentoGenerado.setTipo("application/pdf");
        docHelp.insertarDocumento(conn, documentoGenerado);
        // Logs the sequence number the document holds after insertion.
        icamLog.debug("documentoGenerado"
                + documentoGenerado.getNumseqDocumento());
        icamLog.debug("documentoGenerado" + documentoGenerado.toString());
        return documentoGenerado;
    }

    /**
     * Actualitza un document AUS existent amb el contingut generat.
     * 
     * @param docGen
     * @param DFR_NSRE
     * @return
     * @throws IcamModelException
     */
    public Documento actualitzaDocumentAUS(byte[] docGen, int DFR_NSRE)
            throws IcamModelException {
        DocumentoHelper docHelp = new DocumentoHelper();
        Documento documentoGenerado = new Documento();
        // The sequence number is set before the update so the helper overwrites that existing
        // document; run passes dpgVO's DFR_NSRE here.
        documentoGenerado.setNumseqDocumento(DFR_NSRE);
        documentoGenerado.setRaw(docGen);
        documentoGenerado.setTipo("application/pdf");
        docHelp.actualitzarDocumentoAUS(documentoGenerado);
        icamLog.debug("documentoGenerado"
                + documentoGenerado.getNumseqDocumento());
        icamLog.debug("documentoGenerado" + documentoGenerado.toString());
        return documentoGenerado;
    }

    public void borrarDocumento(int numseqDocumento)
            throws IcamModelException {
        DocumentoHelper docHelp = new DocumentoHelper();
        docHelp.borrarDocumento(numseqDocumento);
    }

    /**
     * Same as insertDocument, except that the caller's sequence number is handed to the helper.
     */
    public Documento insertDocument(Connection conn, byte[] docGen,
            int numeroseqDocumento) throws IcamModelException {
        DocumentoHelper docHelp = new DocumentoHelper();
        Documento documentoGenerado = new Documento();
        documentoGenerado.setRaw(docGen);
        documentoGenerado.setTipo("application/pdf");
        docHelp.insertarDocumento(conn, documentoGenerado, numeroseqDocumento);
        icamLog.debug("documentoGenerado"
                + documentoGenerado.getNumseqDocumento());
        icamLog.debug("documentoGenerado" + documentoGenerado.toString());
        return documentoGenerado;
    }

}
