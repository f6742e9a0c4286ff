/*
 * Produces PDF bytes in two ways. One renders XML form data into a PDF through a remote service,
 * using a URL read with MetaTaulas over the given connection. The other loads a stored PDF for a
 * case file from a database BLOB and, for some origin and type pairs or case states, rewrites it
 * with iText. The overloads that take no connection get one from ConnectionDispenserThread and
 * delegate to the three-argument versions. Rendering failures of any kind reach the caller as
 * GeneradorException.
 */
package gea.utils;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.formulariElectronic.model.ServeisCanigo;

import cat.gencat.ctti.canigo.eforms.services.objects.Result;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.exception.GeneradorException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.Utils;

public class PDFManager {

    private static final Logger icamLog = Logger.getLogger(PDFManager.class);

    public static byte[] recuperarPDF(String nom, String xml) throws GeneradorException {
        // Takes a connection from the pool and passes it on, so the map of service URLs is read
        // through it.
        Connection conn = ConnectionDispenserThread.getConnection();
        byte[] documento = recuperarPDF(nom, xml, conn);

        return documento;
    }

    public static byte[] recuperarPDF(String nom, String xml, Connection conn) throws GeneradorException {
        try {
            // Substitueix la capçalera XML per una amb codificació ISO-8859-1
            String format_ISO = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>";
            // The XML declaration is replaced so that it matches the ISO-8859-1 bytes sent later.
            // For "<?xml version=\"1.0\" encoding=\"UTF-8\"?><f/>", the text after the first "?>"
            // is "<f/>", and the new header is placed in front of it. Without any "?>", the header
            // is added before the whole text.
            int fiCapcalera = xml.indexOf("?>");
            xml = format_ISO + (fiCapcalera >= 0 ? xml.substring(fiCapcalera + 2, xml.length()) : xml);


            HashMap hturl = MetaTaulas.getHTServeiPDF(conn);
            // The service address is the "adobe_serveis" entry of that map. A missing key gives
            // null, and the resulting failure is wrapped by the catch below.
            String urlServeiAdobe = (String) hturl.get("adobe_serveis");
            
             ServeisCanigo canigo = new ServeisCanigo(urlServeiAdobe);

            // The text is encoded as ISO-8859-1 to match the declared header, and String.getBytes
            // turns characters outside that set into '?'.
            Result result = canigo.renderitzarFormulariPDF(nom, xml.getBytes("iso-8859-1"));

            // Any status other than 0 is a failure, and its message becomes the exception text.
            // Because this throw is inside the try, the catch wraps it again in a second
            // GeneradorException.
            if (Integer.parseInt("" + result.getStatus()) != 0) {
                throw new GeneradorException(result.getMissatgeError());
            }

            return result.getArxiu();

        } catch (Exception e) {
            throw new GeneradorException(e);
        }
    }

    public static byte[] recuperarPDFAplanat(String nom, String xml) throws GeneradorException {
        Connection conn = ConnectionDispenserThread.getConnection();
        byte[] documento = recuperarPDFAplanat(nom, xml, conn);

        return documento;
    }

    /**
     * Same steps as recuperarPDF, except that it logs the final XML at debug level and calls the
     * service's aplanat rendering method.
     */
    public static byte[] recuperarPDFAplanat(String nom, String xml, Connection conn) throws GeneradorException {
        try {
            // Substitueix la capçalera XML per una amb codificació ISO-8859-1
            String format_ISO = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>";
            int fiCapcalera = xml.indexOf("?>");
            xml = format_ISO + (fiCapcalera >= 0 ? xml.substring(fiCapcalera + 2, xml.length()) : xml);

            icamLog.debug("Document finalment per aplanar: " + xml);

             HashMap hturl = MetaTaulas.getHTServeiPDF(conn);
            String urlServeiAdobe = (String) hturl.get("adobe_serveis");

            ServeisCanigo canigo = new ServeisCanigo(urlServeiAdobe);

            Result result = canigo.renderitzarFormulariPDFaplanat(nom, xml.getBytes("iso-8859-1"));

            if (Integer.parseInt("" + result.getStatus()) != 0) {
                throw new GeneradorException(result.getMissatgeError());
            }

            return result.getArxiu();

        } catch (Exception e) {
            throw new GeneradorException(e);
        }
    }

    /**
     * Recupera un PDF a partir del numero del expediente dado
     * 
     * @param exp
     * @return el documento, o null si no se encuentra
     */
    public static byte[] recuperarPDFFromDEX(String exp, String tipus, String origen, Connection conn) throws Exception {

        StringBuffer strQuery = new StringBuffer();
        Hashtable paramEntrada = new Hashtable();
        byte[] doc = null;

        // Realizamos la query
        strQuery.append("select doc.DOC_DOC DOC_DOC from geatbdex dex ");
        strQuery.append("inner join geatbdoc doc on dex.doc_nsre = doc.doc_nsre ");
        // The single placeholder is bound through the Hashtable key "1". Only the first row is
        // used, and when no row matches the method returns null.
        strQuery.append("where dex.exp_nex =?");

        paramEntrada = new Hashtable();
        paramEntrada.put("1", exp);

        //Todo: Pasar el parametro Connection para ejecutar la Query
        List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
        if (alist.size() > 0) {
            // Obtenemos los datos del select
            Hashtable hash = (Hashtable) alist.get(0);
            BLOB oraBlobTmp = (BLOB) Utils.unwraper(hash.get("DOC_DOC"));

            // Recuperamos el documento
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Copies the BLOB stream in 8192-byte chunks until read returns -1. The finally block
            // closes the stream even if a read fails.
            final BufferedInputStream bis = new BufferedInputStream(oraBlobTmp.getBinaryStream());
            final byte[] buffer3 = new byte[8192];
            int bytesRead = 0;
            try {
                while ((bytesRead = bis.read(buffer3, 0, buffer3.length)) != -1) {
                    baos.write(buffer3, 0, bytesRead);
                }
            } finally {
                bis.close();
            }
            doc = baos.toByteArray();
            
            //si el estat es S o T, fer generar el documento de solo lectura
            //estat EXP_IEST 
            strQuery = new StringBuffer();
            strQuery.append("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX=?");

            paramEntrada = new Hashtable();
            paramEntrada.put("1", exp);

            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            // Expects a GEATBEXP row for the same case file. With no row, get(0) throws and the
            // method fails even though the document has already been read.
            String estat = ((Hashtable) alist.get(0)).get("EXP_IEST").toString();
            
            // The string comparisons are case-sensitive and do not fail on null arguments. Origin
            // "GEA" with type "Despeses" is rewritten whatever the state, while origin "AUS" with
            // type "Despeses" in state "O" is returned unchanged.
            if( ("AUS".equals(origen) && "Dictamen".equals(tipus)) || 
                    ("GEA".equals(origen) && "Despeses".equals(tipus)) || 
                    Constants.ESTAT_EXP_PENDENT_SIGNATURA.equals(estat) ||
                    Constants.ESTAT_EXP_TANCAT.equals(estat)){
                //origen AUS amb tipus Dictamen, origen GEA amb tipus Despeses, o expedient pendent de signatura o tancat:
                //es genera el pdf com a sola lectura
                doc = modificarSoloLectura(doc);
            }
        }

        return doc;
    }

    private static byte[] modificarSoloLectura(byte[] doc) throws IcamModelException {
        byte[] documentFinal = null;
        try {
            ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();

            // ficar com a llegit
            PdfReader reader = new PdfReader(doc);
            // The '\0' argument keeps the original PDF version, and true turns on append mode, so
            // the changes are written as an incremental update after the original bytes.
            PdfStamper stamper = new PdfStamper(reader, baosStamp, '\0', true);
            HashMap info = reader.getInfo();
            AcroFields form = stamper.getAcroFields();

            // The document info map gains EXP_IEST = "T", and pasoDeCampos then writes every info
            // entry into the form field with the same name.
            info.put("EXP_IEST", Constants.ESTAT_EXP_TANCAT);

            //pasa els camps al formulari
            pasoDeCampos(info, form);

            // Closing the stamper is what writes the output, so it must come before toByteArray.
            // Any exception here, including from iText, becomes an IcamModelException with code
            // "0000".
            stamper.close();

            documentFinal = baosStamp.toByteArray();

        } catch (Exception e) {
            icamLog.error("[FormularisConvenisInt.modificarSoloLectura] Exception=" + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }

        return documentFinal;
    }

    private static void pasoDeCampos(HashMap info, AcroFields form) throws IOException, DocumentException {
        Iterator it = info.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry map = (Map.Entry) it.next();
            icamLog.debug("[FormularisConvenisInt.pasoDeCampos] clau: " + map.getKey().toString() +
                ", valor: " + map.getValue().toString());

            // AcroFields.setField returns false when no field has that name, and the result is
            // ignored, so info keys without a matching field are skipped silently.
            form.setField(map.getKey().toString(), map.getValue().toString());
        }
    }
}
