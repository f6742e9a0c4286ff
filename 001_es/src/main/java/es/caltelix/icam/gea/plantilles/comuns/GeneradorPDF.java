/*
 * Fills PDF form templates with rows from a database view, or hands the work to an external report
 * service, and later stamps signature images, registry numbers and names onto PDFs already stored
 * through DocumentoHelper; it also renders Jasper reports from XML or from a JDBC connection. For
 * generation, generar calls mirarSiReport, then the synchronized generarDoc, then guardarDocument,
 * which passes both the filled stream and the report result to GeneradorPDFComun. The static
 * fields vista, documentoReport and pathPlantilles are shared by every caller. documentoReport is
 * written by generarDoc and has to be read while the class lock is still held, before another
 * generation can overwrite it.
 */
package es.caltelix.icam.gea.plantilles.comuns;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Stm.CridaReports;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.model.VistaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;

import gea.GEAProperties;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperRunManager;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRPdfExporterParameter;
import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeException;
import net.sourceforge.barbecue.BarcodeFactory;
import net.sourceforge.barbecue.BarcodeImageHandler;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.garteria.comuns.vo.ComunicatImprimir;
import sic.garteria.modelo.ComunsComunicat;
import sic.garteria.modelo.IITObtenirPropietat;

public class GeneradorPDF {
	private static final Logger icamLog = Logger
			.getLogger(GeneradorPDF.class);
	/**
	 * Default view name used only by the instance generar; because it is static, cambiarVista
	 * changes it for every later caller.
	 */
	private static String vista = "SICVWGEA2";
	/**
	 * Holds the report service result from the last generarDoc call, or null when that call filled
	 * a template; generar copies it inside the class lock.
	 */
	static String documentoReport=null;
	/**
	 * Reloaded from the "directoriPlantilles" property on every generarDoc call and joined to the
	 * template name by plain concatenation.
	 */
	private static String pathPlantilles = null;
	/**
	 * Canvia la vista usada per defecte per generar els documents.
	 */
	public static void cambiarVista(String novaVista) {
		// There is no per-instance or per-thread copy, so this affects all later instance generar
		// calls.
		vista = novaVista;
	}
	
	
	/**
	 * Ignores mode and delegates to the static overload with the current static vista; the result
	 * is the sequence number of the stored document.
	 */
	public int generar(String nomPlantilla, String where,
			String codiDocument, int mode, Connection conn)
			throws IcamModelException {
		int result = 0;
		result = generar(vista, nomPlantilla, where, codiDocument, conn);
		boolean debugTime = true;
		long time=System.currentTimeMillis();
		if (debugTime == true) {
			icamLog
					.debug("DEBUG TIME generar en GenerarPDF checkpoint 2 --> EstadoDeExpediente recuperado. "+(System.currentTimeMillis()-time)+ " ms");
		}
		return result;
	}
	
	/**
	 * Same as the five-argument overload, with a null connection passed on to guardarDocument.
	 */
	public static int generar(String nomVista, String nomPlantilla, String where,
			String codiDocument) throws IcamModelException {
		return generar(nomVista, nomPlantilla, where,	codiDocument, null);
	}
	
	
	/**
	 * Looks up any configured report, builds the document under the class lock, then stores it and
	 * returns its sequence number. Model, IO and iText errors are all rethrown as
	 * IcamSystemException.
	 */
	public static int generar(String nomVista, String nomPlantilla, String where,
			String codiDocument,Connection conn) throws IcamModelException {

		icamLog.debug("[GeneradorPDF.generar] inici");
		int ret = 0;
		try {
			// This lookup happens outside the lock; generarDoc runs the same query again to pick
			// its own path.
			String myReport=mirarSiReport(nomPlantilla);
			ByteArrayOutputStream docGenerat;
			String report;
			// generarDoc is static synchronized on this same monitor, so taking it here keeps
			// another thread from resetting or overwriting documentoReport between the fill and
			// the read below.
			synchronized (GeneradorPDF.class) {
				docGenerat = generarDoc(nomVista,nomPlantilla,where,codiDocument);
				report = documentoReport;
			}
			// Storing happens after the lock is released, so persistence does not hold up other
			// generations.
			ret = guardarDocument(conn,docGenerat,report,myReport);

		} catch (IcamModelException ex) {
			icamLog.debug("[GeneradorPDF.generar]" + " IcamModelException: "
					+ ex.getMessage(), ex);
			throw new IcamSystemException(ex.getMessage());
		} catch (IOException e) {
			icamLog.error("[GeneradorPDF.generar] IOException: " + e.getMessage(), e);
			throw new IcamSystemException(e.getMessage());
		} catch (DocumentException e) {
			icamLog.error("[GeneradorPDF.generar] DocumentException: " + e.getMessage(), e);
			throw new IcamSystemException(e.getMessage());
		}
		icamLog.debug("[GeneradorPDF.generar] fi");
		return ret;
	}

	
	
	/**
	 * Passes the report name, the report service result and the filled stream together; the
	 * returned Documento supplies the sequence number that generar returns.
	 */
	private static int guardarDocument(Connection conn,ByteArrayOutputStream baos, String documentoReport, String myReport) throws IcamModelException {
		GeneradorPDFComun generador=new GeneradorPDFComun();
		Documento documentoGenerado=generador.generaPDF(myReport,documentoReport, baos,conn);
		int ret=documentoGenerado.getNumseqDocumento();
		return ret;
	}


	/**
	 * Returns pdo_rep for the template row whose pdo_ndp matches, or "" when there is no row or
	 * any error is logged. A null column value comes back as null. Single quotes are doubled
	 * before concatenation, so O'Neil becomes O''Neil; a null name becomes the literal "null".
	 */
	public static String mirarSiReport(String nomPlantilla) {
		icamLog.debug("[GeneradorPDF.mirarSiReport] inici");
		String result = "";
		StringBuffer strQuery = new StringBuffer();
		List rsHash = null;
		HashMap aefHash = null;
		try {
			strQuery.append("Select pdo_rep from geatbpdo where pdo_ndp='"
					+ String.valueOf(nomPlantilla).replace("'", "''")+"'");
			icamLog.debug("[GeneradorPDF.mirarSiReport] strQuery: " + strQuery.toString());
			rsHash = IcamDbHelper.executarQuery(strQuery.toString());
			if (rsHash.isEmpty() == false) {
				// Only the first row is read if several match.
				aefHash = (HashMap) rsHash.get(0);
				result= (String) aefHash.get("PDO_REP");
			}
		} catch (SQLException se) {
			icamLog.error("[GeneradorPDF.mirarSiReport] SQLException: " + se.getMessage(),
					se);
		} catch (Exception e) {
			icamLog.error("[GeneradorPDF.mirarSiReport] Exception: " + e.getMessage(),
					e);
		}
		icamLog.debug("[GeneradorPDF.mirarSiReport] fi");
		return result;
	}


	/**
	 * Loads stored document numDoc and draws the signature image of codiPersona at field SIGNATURA
	 * when primera is true, or at SIGNATURA2 when it is false. It then flattens the form and saves
	 * the bytes back under the same sequence number. Returns 0 on success and -1 when an iText or
	 * IO error was caught and printed; model errors become IcamSystemException.
	 */
	public static int signar(int numDoc, String codiPersona,
			boolean primera) throws IcamSystemException {

		icamLog.info("[GeneradorPDF.signar] inici");
		int ret = -1;

		try {

			byte[] docToSign = null;
			DocumentoHelper docHelp = new DocumentoHelper();
			Documento documentoAFirmar = null;
			documentoAFirmar = docHelp.getDocumento(numDoc);
			docToSign = documentoAFirmar.getRaw();
			// The reader parses a copy of the stored bytes, not the array held by
			// documentoAFirmar.
			byte[] docToSignCopy = docToSign.clone();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfReader reader = new PdfReader(docToSignCopy);
			PdfStamper stamper = new PdfStamper(reader, baos);

			AcroFields form = stamper.getAcroFields();
			HashMap fieldMap = form.getFields();
			Set keySet = fieldMap.keySet();
			int pageNum = 0;
			PdfContentByte over = null;
			for (Iterator it = keySet.iterator(); it.hasNext();) {
				String key = (String) it.next();

				// getPage(0) is the page of the field's first widget; getFieldPositions gives
				// page, llx, lly, urx, ury per widget, so x and y are that widget's lower-left
				// corner.
				pageNum = form.getFieldItem(key).getPage(0);
				// The over-content layer is fetched for every field, including ones that receive
				// nothing.
				over = stamper.getOverContent(pageNum);
				float[] position = form.getFieldPositions(key);
				float x = position[1];
				float y = position[2];

				// The two branches exclude each other through primera, so one call stamps at most
				// one of the two signature slots, once per matching field name.
				if (key.equals("SIGNATURA") && primera) {
					SignaturaHelper sigHelp = new SignaturaHelper();
					Signatura sig = sigHelp.getSignatura(codiPersona);
					byte[] rawImage = sig.getRaw();
					Image img = Image.getInstance(rawImage);
					img.setAbsolutePosition(x, y);
					over.addImage(img);
				}

				if (key.equals("SIGNATURA2") && !primera) {
					SignaturaHelper sigHelp = new SignaturaHelper();
					Signatura sig = sigHelp.getSignatura(codiPersona);
					byte[] rawImage = sig.getRaw();
					Image img = Image.getInstance(rawImage);
					img.setAbsolutePosition(x, y);
					over.addImage(img);
				}
			}

			// Flattening turns every remaining field into plain page content in the saved PDF.
			stamper.setFormFlattening(true);
			stamper.close();
			reader.close();

			byte[] docSigned = baos.toByteArray();
			// A new Documento carrying only the sequence number and the new bytes is what the
			// update receives.
			Documento documentoFirmado = new Documento();
			documentoFirmado.setNumseqDocumento(documentoAFirmar
					.getNumseqDocumento());
			documentoFirmado.setRaw(docSigned);
			DocumentoHelper docHelpUpdate = new DocumentoHelper();
			docHelpUpdate.actualitzarDocumento(documentoFirmado);

			ret = 0;
		} catch (IcamModelException ex) {
			icamLog.info("[GeneradorPDF.signar2]" + " IcamModelException: "
					+ ex.getMessage(), ex);
			throw new IcamSystemException(ex.getMessage());
		} catch (BadElementException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		icamLog.debug("[GeneradorPDF.signar2] fi");
		return ret;
	}

	public static int enregistrar(int numDoc, String numRegistre,
			String anyRegistre) throws IcamSystemException {
		// Delegates with a null connection, leaving connection handling to DocumentoHelper.
		return enregistrar(null,numDoc,numRegistre,anyRegistre);
	}
	
	/**
	 * Writes numRegistre into NUMERO_REGISTRE and anyRegistre into DATA_REGISTRE, flattens the
	 * form and saves the result through the same connection. Any exception is logged and rethrown
	 * as IcamSystemException, so a 0 return means the update ran.
	 */
	public static int enregistrar(Connection conn,int numDoc, String numRegistre,
			String anyRegistre) throws IcamSystemException {

		icamLog.info("[GeneradorPDF.enregistrar] inici");
		int ret = -1;

		try {
			DocumentoHelper docHelp = new DocumentoHelper();
			Documento documentoAEnregistrar = docHelp.getDocumento(conn,numDoc);
			byte[] docToSign = documentoAEnregistrar.getRaw();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfReader reader = new PdfReader(docToSign);
			PdfStamper stamper = new PdfStamper(reader, baos);

			AcroFields form = stamper.getAcroFields();
			HashMap fieldMap = form.getFields();
			Set keySet = fieldMap.keySet();
			// setField only changes field values, so iterating the key set while setting them is
			// fine; fields other than the two names are left as they are.
			for (Iterator it = keySet.iterator(); it.hasNext();) {
				String key = (String) it.next();
				if ("NUMERO_REGISTRE".equals(key)) {
					form.setField(key, numRegistre);
				}
				if ("DATA_REGISTRE".equals(key)) {
					form.setField(key, anyRegistre);
				}
			}

			stamper.setFormFlattening(true);
			stamper.close();
			reader.close();

			byte[] docRegistrat = baos.toByteArray();
			Documento documentoRegistrado = new Documento();
			documentoRegistrado.setNumseqDocumento(documentoAEnregistrar
					.getNumseqDocumento());
			documentoRegistrado.setRaw(docRegistrat);
			DocumentoHelper docHelpUpdate = new DocumentoHelper();
			docHelpUpdate.actualitzarDocumento(conn,documentoRegistrado);
			ret = 0;
		} catch (Exception ex) {
			icamLog.debug("[GeneradorPDF.enregistrar]" + " IcamModelException: "
					+ ex.getMessage(), ex);
			throw new IcamSystemException(ex.getMessage());
		}
		icamLog.debug("[GeneradorPDF.enregistrar] fi");
		return ret;
	}

	/**
	 * Loads stored document numDoc and writes it back out through a PdfStamper with no changes,
	 * returning the re-serialized bytes. The stamper is closed before returning, which completes
	 * the output stream.
	 */
	public ByteArrayOutputStream visualitzar(int numDoc)
			throws IcamSystemException {
		
		icamLog.info("[GeneradorPDF.visualitzar] inici");

		PdfReader reader = null;
		PdfStamper stamper= null;
		ByteArrayOutputStream baos = null;
		try {
			byte[] docB = null;
			DocumentoHelper docHelp = new DocumentoHelper();
			Documento documento = null;
			documento = docHelp.getDocumento(numDoc);
			docB = documento.getRaw();
			reader = new PdfReader(docB);
			baos = new ByteArrayOutputStream();
			stamper = new PdfStamper(reader, baos);
			stamper.close();

		} catch (IcamModelException ex) {
			icamLog.info("[GeneradorPDF.visualitzar]" + " IcamModelException: "
					+ ex.getMessage(), ex);
			throw new IcamSystemException(ex.getMessage());
		} catch (IOException e) {
			icamLog.error("[GeneradorPDF.visualitzar] IOException: " + e.getMessage(), e);
			throw new IcamSystemException(e.getMessage());
		} catch (DocumentException e) {
			icamLog.error("[GeneradorPDF.visualitzar] DocumentException: " + e.getMessage(), e);
			throw new IcamSystemException(e.getMessage());
		}
		icamLog.info("[GeneradorPDF.visualitzar] fi");
		return baos;
	}

	public static Connection getConnection(Connection connection) throws IcamModelException{
		return null;
	}

	public static void closeConnection(Connection con) throws IcamModelException{
	}

	/**
	 * Removes each complete "<...>" span and treats null as "". An unmatched "<" stops the loop
	 * and returns what is left as is. For example, "a<b>c<d" first becomes "ac<d", then no ">"
	 * follows the "<" at index 2, so "ac<d" is returned.
	 */
	public static String eliminarTags(String text) {
		if (text==null) {text="";}
		int openTag=text.indexOf("<");
		while (openTag > -1){
			int closeTag=text.indexOf(">", openTag);
			if (closeTag==-1) {return text;}
			// Both branches cut out the span from openTag through closeTag inclusive; the search
			// then restarts from index 0 on the shortened text.
			if (openTag>0) {text = text.substring(0, openTag)+text.substring(closeTag+1);} else {text = text.substring(closeTag+1);}
			openTag=text.indexOf("<");
		}
		return text;
	}


	/**
	 * Cerca el nom del cap del servei cridant al procediment geapk030.Dades_CapCentre.
	 * @param codiPersona, codiDocument
	 * @return String : nom
	 */
	public static String recuperaNom(String codiPersona, int codiDocument){
		String capServei = new String();
		CridaServeis crida=null;
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        try{
            // Positions 1 and 2 are inputs to the procedure and position 3 is registered as the
            // String output it fills.
            paramEntrada.put("1", "" + codiDocument);
            paramEntrada.put("2", codiPersona);
            paramSortida.put("3", new String());
            crida = new CridaServeis("geapk030.Dades_CapCentre(?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res=crida.executaCrida();
            // On any failure the error is logged and the empty string created above is returned;
            // otherwise the value is whatever the procedure put in output 3, which may be null.
            capServei=(String)res.get("3");
        }catch(Exception e){
            icamLog.error("[GeneradorPDF.recuperaNom] Exception "+Utils.getStackTrace(e),e);
        }
		return capServei;
	}
	
	
	
	/**
	 * Synchronized on the class, like the lock in generar. When mirarSiReport gives no report
	 * name, it fills the template's form fields from VistaHelper rows and returns the flattened
	 * PDF. Otherwise it calls the report service and leaves the result in documentoReport, so in
	 * that path the result travels through the static field, not through the returned stream.
	 */
	public static synchronized ByteArrayOutputStream generarDoc(String nomVista, String nomPlantilla, String where,
			String codiDocument) throws IcamModelException, IOException, DocumentException {
	icamLog.info("[GeneradorPDF.generarDoc] inici");
	pathPlantilles = GEAProperties.getPropiedad("directoriPlantilles");
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	// The template is opened before the path is chosen, so a missing template file fails even when
	// a report is configured.
	PdfReader reader = new PdfReader(pathPlantilles+nomPlantilla);
	PdfStamper stamper = new PdfStamper(reader, baos);
	// This reset keeps a template-path call from leaving an earlier report result for generar to
	// read.
	documentoReport=null;
	boolean debugTime = false;
	long time = System.currentTimeMillis();
	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	String myReport = mirarSiReport(nomPlantilla);
	// "".equals(null) is false, so the explicit null test is what sends a null pdo_rep to the
	// template path; a failed lookup also lands here because it returns "".
	final boolean utilitzaPlantilla = "".equals(myReport)  || myReport==null;
	if (utilitzaPlantilla==true){
		HashMap params = new HashMap();
		// VistaHelper receives the view name and the raw WHERE text together with the template
		// name.
		params.put("VISTA",nomVista);
		params.put("WHERE", where);
		try {
			HashMap colBD = null;
			VistaHelper v = new VistaHelper();
			ArrayList lista = v.executar(params, nomPlantilla);

			if (debugTime==true){
				icamLog.debug("DEBUG TIME executar en generar de GeneradorPDF --> EstadoDeExpediente recuperado. "
						+ (System.currentTimeMillis() - time) + " ms");
			}

			// An empty view result is reported as an IcamModelException, which the catch below
			// rethrows unchanged.
			if (lista.isEmpty() == false) {
			// The first row supplies every single-value field; all rows are used only for "@"
			// table fields.
			colBD = (HashMap)lista.get(0);
			icamLog.debug("[COLBD.PUT] :INICI ");
			// Each of these two values joins a pair of columns into one field value, so long text
			// split across two columns prints as one.
			colBD.put("EXPLORACIO", Util.Nvl((String)colBD.get("EXP_EPC"))+Util.Nvl((String)colBD.get("EXP_EPC2")));
			colBD.put("MALALTIA_ACTUAL", Util.Nvl((String)colBD.get("EXP_MAI"))+Util.Nvl((String)colBD.get("EXP_MAI2")));
			icamLog.debug("[COLBD.PUT] : FI");
			
			// With codiDocument "123", both DOCUMENT and DOCUMENT2 read "Ref. D.: 123".
			colBD.put("DOCUMENT", "Ref. D.: "+codiDocument);
			colBD.put("DOCUMENT2", "Ref. D.: "+codiDocument);
			
			
			
			icamLog.debug("[GeneradorPDF.generarDoc] pathPlantilles+nomPlantilla "+ pathPlantilles+nomPlantilla);
			AcroFields form = stamper.getAcroFields();			
			HashMap fieldsMap = form.getFields();
			int numFields=fieldsMap.size();
			icamLog.debug("[GeneradorPDF.generarDoc] doc.getForm().getFields().getSize()="
						+ numFields);
			
			// numFields is fixed before the loop, and index i walks a fresh list of the same map's
			// keys on each pass.
			for (int i = 0; i < numFields; i++) {
				List keys = new ArrayList(fieldsMap.keySet());
				String fieldKey=(String)keys.get(i);
				// The values are taken from the first widget: x is llx, yTop is ury and w is urx
				// minus llx. A field from 50 to 250 gives w = 200.
				float[] position = form.getFieldPositions(fieldKey);
				float x = position[1];
				float yTop = position[4];
				float w = position[3]-position[1];
				
				String name = "";
				// A plain name is looked up as a column of the first row. "prefix@COL" instead
				// draws column COL of every row as a one-column table.
				int pos = fieldKey.indexOf("@");
				if (pos == -1) {
					name = fieldKey;
					icamLog.debug(name + "-->" + colBD.get(name));
					// These fallbacks run only when the view gave no value. The expedient number
					// is taken from two characters after the first "=" to the end of where, so
					// "EXP_NEX= 1234" yields "1234". Text that does not parse as an int, or a
					// helper result with no rows, throws, and the outer catch turns that into an
					// IcamModelException.
					if(fieldKey.equals("CARREC_RESPONSABLE") && colBD.get(name)==null){						
						String expedient = where.substring(where.indexOf("=")+2,where.length());
						ArrayList carrecResponsable = v.buscarcarrecResponsable(Integer.parseInt(expedient));
						HashMap aux = (HashMap) carrecResponsable.get(0);
						colBD.put("CARREC_RESPONSABLE", aux.get("CARREC_RESPONSABLE"));
					}
					else if(fieldKey.equals("DATA_REGISTRE") && colBD.get(name)==null){						
						String expedient = where.substring(where.indexOf("=")+2,where.length());
						ArrayList dataRegistre = v.buscardataRegistre(Integer.parseInt(expedient));
						HashMap aux = (HashMap) dataRegistre.get(0);
						colBD.put("DATA_REGISTRE", aux.get("DATA_REGISTRE"));						
					}
					else if(fieldKey.equals("NUMERO_REGISTRE") && colBD.get(name)==null){						
						String expedient = where.substring(where.indexOf("=")+2,where.length());
						ArrayList numRegistre = v.buscarnumeroRegistre(Integer.parseInt(expedient));
						HashMap aux = (HashMap) numRegistre.get(0);
						colBD.put("NUMERO_REGISTRE", aux.get("NUMERO_REGISTRE"));
					}
					else if(fieldKey.equals("CODI_CITACIO") && colBD.get(name)==null){						
						String expedient = where.substring(where.indexOf("=")+2,where.length());
						ArrayList codCitacio = v.buscarCodiCitacio(Integer.parseInt(expedient));
						HashMap aux = (HashMap) codCitacio.get(0);
						colBD.put("CODI_CITACIO", aux.get("CODI_CITACIO"));
					}
					else if(fieldKey.equals("NUMDOC") && colBD.get(name)==null){						
						String expedient = where.substring(where.indexOf("=")+2,where.length());
						ArrayList numdoc = v.numDoc(Integer.parseInt(expedient));
						HashMap aux = (HashMap) numdoc.get(0);
						colBD.put("NUMDOC", aux.get("NUMDOC"));
						
					}
					
					// Fields with no value are skipped and keep whatever the template shows, which
					// is then flattened.
					if (colBD.get(name) != null) {
						int page = form.getFieldItem(fieldKey).getPage(0);
						PdfContentByte over = stamper.getOverContent(page);
						//Omplir imatges
						if (fieldKey.equals("CODI_CITACIO") || fieldKey.equals("NUMDOC")){
							try {
								Barcode bar = BarcodeFactory.createCode128B((String)colBD.get(name));
								bar.setDrawingText(true);
								ByteArrayOutputStream out = new ByteArrayOutputStream();
								BarcodeImageHandler.writeJPEG(bar, out);
								byte[] rawImage=out.toByteArray();
								Image img = Image.getInstance(rawImage);
								img.setAbsolutePosition(x, position[2]);
								over.addImage(img);
							} catch (BarcodeException e) {
								icamLog.error("[GeneradorPDF.generar] error crear imagen"+e.getMessage(),e);
							}catch (Exception e) {
								icamLog.error("[GeneradorPDF.generar] error crear imagen"+e.getMessage(),e);
							}
						}else{
						//Omplir imatges
							if (fieldKey.equals("SIGNATURA_DEFECTE")){
								try {
									SignaturaHelper sigHelp = new SignaturaHelper();
									Signatura sig = sigHelp.getSignatura((String)colBD.get(name));
									if(sig != null){
										byte[] rawImage = sig.getRaw();
										Image img = Image.getInstance(rawImage);
										img.setAbsolutePosition(x, position[2]);
										over.addImage(img);
									}
								} catch (Exception e) {
									icamLog.error("[GeneradorPDF.generar] error crear imagen"+e.getMessage(),e);
								}
							}else{
								Object valor = colBD.get(name);
								String valorPDF="";
								try {
									// Dates use the dd/MM/yyyy pattern built above. Any other
									// non-String value fails the cast, is logged, and leaves
									// valorPDF as "", so the field is set empty.
									if (valor instanceof Date) {
										valorPDF = sdf.format(valor);
									}else{
										valorPDF = (String)colBD.get(name);
									}
								}catch (Exception e) {
									icamLog.error("[GeneradorPDF.generarDoc] Error Casting "+valor.getClass().getName()+"to String");
								}
								form.setField(fieldKey, valorPDF);
								// Tags are stripped only in the log line; the field gets the raw
								// value.
								icamLog.debug("[GeneradorPDF.generarDoc]"+name+"--->"+eliminarTags(valorPDF));
							}						
						}
					}
				}
				else {
					icamLog.debug(name);
					// name was still "" when logged just above; from here on it is the column name
					// after "@".
					name = fieldKey.substring(pos+1);
					icamLog.debug(name);
					
					// The width is locked to the field width so writeSelectedRows lays the table
					// out at exactly w points.
					PdfPTable table = new PdfPTable(1);
					table.setTotalWidth(w);
					table.setLockedWidth(true);
					Font colfont = new Font(Font.HELVETICA, 10);
					
					// One bordered Helvetica 10 cell is added per view row, in row order, so the
					// table has as many rows as lista.
					for (int k = 0; k < lista.size(); k++) {
						String desc = (String)((HashMap)lista.get(k)).get(name);
						PdfPCell cell = new PdfPCell(new Phrase(desc,colfont));
						cell.setBorder(Rectangle.BOX);
						cell.setBorderWidth(1);
						cell.setBorderColor(Color.BLACK);
						table.addCell(cell);
					}
					ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
					Document doc = new Document();
					PdfWriter.getInstance(doc, baos2);
					doc.open();
					doc.add(table);
					doc.close();
					int pageNum = form.getFieldItem(fieldKey).getPage(0);
					// A negative page number is logged and the table is not drawn; the remaining
					// fields are still processed.
					if (pageNum<0){
						icamLog.error("[GeneradorPDF.generarDoc] No se ha podido recuperar el Nº de página de la etiqueta "+name+" de la plantilla "+ nomPlantilla );
					}else{
						// Rows 0 to -1 means all rows. The table's top-left corner is placed at
						// the field's top-left, and rows run downward from there with no height
						// limit.
						table.writeSelectedRows(0, -1, x, yTop,	stamper.getOverContent(pageNum));
					}
				}
			}
			// The stamper is closed only in the template path, and only this close completes the
			// PDF in baos.
			stamper.setFormFlattening(true);
			stamper.close();
			reader.close();
			} else {	
				icamLog.error("[GeneradorPDF.generarDoc] ERROR - VISTA vacia");
				throw new IcamModelException("[GeneradorPDF.generarDoc] ERROR - VISTA vacia");
			}
		} catch (IcamModelException ex) {
			// Model errors keep their original exception, while any other error is wrapped so
			// callers see only IcamModelException.
			icamLog.error("[GeneradorPDF.generarDoc] IcamModelException: " + Utils.getStackTrace(ex));
			throw ex;
		} catch (Exception e) {
			icamLog.error("[GeneradorPDF.generarDoc] Exception: " + Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage());
		}
	} else {			
			try {				
				// The report service settings come from the MetaTaulas table read through this
				// connection; each key is described by the comment above its use.
				Connection conn = ConnectionDispenserThread.getConnection();
				HashMap ht = MetaTaulas.getHTReports(conn);
				StringTokenizer StingReport = new StringTokenizer(myReport, ".");
				// Nom del report
				String strReport = StingReport.nextToken();
				// Nom de sortida
				String strNomSortida = "";
				// Url del servlet rwservlet
				String strUrlRWServlet = (String) ht.get("010");
				// Nom del servidor de Reports
				String strRServer = (String) ht.get("020");
				// Directori dels binaris
				String strDirBin = (String) ht.get("030");
				// Directori on es copiaran les plantillas
				String strDirGtf = (String) ht.get("040");
				// Host
				String strHost = ht.get("060").toString();
				// User Report
				String strUser = (String) ht.get("070");
				// Contraseña del User Report
				String strPassword = (String) ht.get("080");
				// Nom aplicació
				String strAplicacio = "GEA";
				// Extençió destí
				String strExtensio = ".pdf";
				// Mode de fer la crida
				String mode = "cache";
				// HashMap de parametres
				HashMap hashParameters = new HashMap();
				// The caller's condition is passed without the keyword, which is added here, so
				// "EXP_NEX=5" is sent as " where EXP_NEX=5".
				hashParameters.put("p_where", " where "+where);
				
				icamLog.debug("[GeneradorPDF.generar] PARAMETROS QUE SE LA PASARAN AL\tCONSTRUCTOR CRIDAREPORTS");
				icamLog.debug("strUser: " + strUser);
				// The password is masked in the log while the other settings are printed in full.
				icamLog.debug("strPassword: ****");
				icamLog.debug("strRServer: " + strRServer);
				icamLog.debug("strDirBin: " + strDirBin);
				icamLog.debug("strDirGtf: " + strDirGtf);
				icamLog.debug("strUrlRWServlet: " + strUrlRWServlet);
				icamLog.debug("strNomSortida: " + strNomSortida);
				icamLog.debug("strReport: " + strReport);
				icamLog.debug("strHost: " + strHost);
				icamLog.debug("hashParameters: " + hashParameters);
				icamLog.debug("strAplicacio: " + strAplicacio);
				icamLog.debug("strExtensio: " + strExtensio);
				icamLog.debug("strOracleConnection: " + conn);
				icamLog.debug("strmode: " + mode);
				
				CridaReports report = null;
				report = new CridaReports(strUser, strPassword,strHost, strDirBin, strDirGtf, strUrlRWServlet,strNomSortida, strReport, strRServer, hashParameters,strAplicacio, strExtensio, conn, mode);
				// generar reads this value back while still holding the class lock.
				documentoReport = report.CridaRWServlet();
				
			} catch (Exception ex) {
				icamLog.error("[GeneradorPDF.generarDoc]" + " Exception: "
						+ ex.getMessage(), ex);
				throw new IcamModelException(ex.getMessage());
			}
		}
		return baos;
	}

	/**
	 * Runs generarDoc without storing anything and returns its stream. Model errors become
	 * IcamSystemException, while IO and iText errors are printed and give null. The report service
	 * result is not returned from here.
	 */
	public static ByteArrayOutputStream testPlantilla(String nomVista,
			String nomPlantilla, String where, String codiDocument)
			throws IcamModelException {
		try {
		return generarDoc(nomVista, nomPlantilla, where,codiDocument);
		} catch (IcamModelException ex) {
			icamLog.debug("[GeneradorPDF.generar]" + " IcamModelException: "
					+ ex.getMessage(), ex);
			throw new IcamSystemException(ex.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * Works like enregistrar but reads and updates through the AUS methods of DocumentoHelper.
	 * Only model errors propagate; iText or IO errors are printed and leave the return value at
	 * -1.
	 */
	public static int enregistrarAUS(int numDoc, String numRegistre, String anyRegistre) throws IcamSystemException {

		icamLog.info("[GeneradorPDF.enregistrarAUS] inici");
		int ret = -1;

		try {
			DocumentoHelper docHelp = new DocumentoHelper();
			Documento documentoAEnregistrar = docHelp.getDocumentoAUS(numDoc);
			byte[] docToSign = documentoAEnregistrar.getRaw();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfReader reader = new PdfReader(docToSign);
			PdfStamper stamper = new PdfStamper(reader, baos);

			AcroFields form = stamper.getAcroFields();
			HashMap fieldMap = form.getFields();
			Set keySet = fieldMap.keySet();
			for (Iterator it = keySet.iterator(); it.hasNext();) {
				String key = (String) it.next();
				if ("NUMERO_REGISTRE".equals(key)) {
					form.setField(key, numRegistre);
				}
				if ("DATA_REGISTRE".equals(key)) {
					form.setField(key, anyRegistre);
				}
			}

			stamper.setFormFlattening(true);
			stamper.close();

			byte[] docRegistrat = baos.toByteArray();
			Documento documentoRegistrado = new Documento();
			documentoRegistrado.setNumseqDocumento(documentoAEnregistrar
					.getNumseqDocumento());
			documentoRegistrado.setRaw(docRegistrat);
			DocumentoHelper docHelpUpdate = new DocumentoHelper();
			docHelpUpdate.actualitzarDocumentoAUS(documentoRegistrado);
			ret = 0;

		} catch (IcamModelException ex) {
			icamLog.debug("[GeneradorPDF.enregistrarAUS]" + " IcamModelException: "
					+ ex.getMessage(), ex);
			throw new IcamSystemException(ex.getMessage());

		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		icamLog.debug("[GeneradorPDF.enregistrarAUS] fi");
		return ret;
	}
	
	
	/**
	 * Works like signar on the AUS store, and also fills NOM_CAP_SERVEI and the physician name
	 * fields during the same pass, before flattening.
	 */
	public static int signarAUS(int numDoc, String codiPersona, boolean primera) throws IcamSystemException {

		icamLog.info("[GeneradorPDF.signarAUS] inici");
		int ret = -1;

		try {

			byte[] docToSign = null;
			DocumentoHelper docHelp = new DocumentoHelper();
			Documento documentoAFirmar = null;
			documentoAFirmar = docHelp.getDocumentoAUS(numDoc);
			docToSign = documentoAFirmar.getRaw();
			byte[] docToSignCopy = docToSign.clone();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfReader reader = new PdfReader(docToSignCopy);
			PdfStamper stamper = new PdfStamper(reader, baos);

			AcroFields form = stamper.getAcroFields();
			HashMap fieldMap = form.getFields();
			Set keySet = fieldMap.keySet();
			int pageNum = 0;
			PdfContentByte over = null;
			// The name is looked up once before the loop, with numDoc passed as the document code;
			// an empty or null result leaves NOM_CAP_SERVEI untouched.
			String capServei = recuperaNom(codiPersona, numDoc);
			for (Iterator it = keySet.iterator(); it.hasNext();) {
				String key = (String) it.next();

				pageNum = form.getFieldItem(key).getPage(0);
				over = stamper.getOverContent(pageNum);
				float[] position = form.getFieldPositions(key);
				float x = position[1];
				float y = position[2];

				if (key.equals("SIGNATURA") && primera) {
					SignaturaHelper sigHelp = new SignaturaHelper();
					Signatura sig = sigHelp.getSignatura(codiPersona);
					byte[] rawImage = sig.getRaw();
					Image img = Image.getInstance(rawImage);
					img.setAbsolutePosition(x, y);
					over.addImage(img);
				}
				if (key.equals("NOM_CAP_SERVEI") && !"".equals(Util.Nvl(capServei)) ) {
					form.setField(key, capServei);
				}
				if (key.equals("SIGNATURA2") && !primera) {
					SignaturaHelper sigHelp = new SignaturaHelper();
					Signatura sig = sigHelp.getSignatura(codiPersona);
					byte[] rawImage = sig.getRaw();
					Image img = Image.getInstance(rawImage);
					img.setAbsolutePosition(x, y);
					over.addImage(img);
				}
				// Both fields get the name of codiPersona, the person whose signature is stamped,
				// whichever slot primera selects.
				if (key.equals("METGE_RESPONSABLE")	|| key.equals("METGE_AVALUADOR")) {
					EstacioTreball estacio = new EstacioTreball();
					String nombre = estacio.cercarNomPersona(codiPersona);
					form.setField(key, nombre);
				}				
			}

			stamper.setFormFlattening(true);
			stamper.close();
			reader.close();

			byte[] docSigned = baos.toByteArray();
			Documento documentoFirmado = new Documento();
			documentoFirmado.setNumseqDocumento(documentoAFirmar.getNumseqDocumento());
			documentoFirmado.setRaw(docSigned);
			DocumentoHelper docHelpUpdate = new DocumentoHelper();
			docHelpUpdate.actualitzarDocumentoAUS(documentoFirmado);
			ret = 0;


		} catch (IcamModelException ex) {
			icamLog.debug("[GeneradorPDF.signarAUS]" + " IcamModelException: "
					+ ex.getMessage(), ex);
			throw new IcamSystemException(ex.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		icamLog.debug("[GeneradorPDF.signarAUS] fi");
		return ret;
	}

	
	
	/**
	 * Genera el comunicat.
	 * @param conn
	 * @param nomFitxer
	 * @param expedient
	 * @return byte[]
	 * @throws IcamModelException
	 */
	public byte[] generarComunicat(final Connection conn, final String nomFitxer, final String expedient) throws IcamModelException{
		// This default record path fits the "<dades><episodi>" wrapper used by the "ambos" and
		// "tots" reports; the three "comunicat" reports switch it to /episodi/comunicat.
		String xPath="/dades/episodi";
        ComunicatImprimir iit501=new ComunicatImprimir();
        ComunsComunicat iit=new ComunsComunicat();
        byte[] bytes = null;
        boolean valida=true;
        try{
        	StringBuffer strQuery = new StringBuffer();
			// The expedient is bound as parameter 1. CEI_ALTA is read from SICTBCEI for the same
			// episode, filtered on CEI_TCOMU='A'.
			strQuery.append("SELECT EIT_NSRE, nvl((SELECT CEI_NSRE FROM SICTBCEI WHERE EIT_NSRE=EIT.EIT_NSRE AND CEI_TCOMU='A'),'') CEI_ALTA, TO_CHAR(EIT_DBA, 'DD/MM/RRRR') EIT_DBA, TO_CHAR(EIT_DAL, 'DD/MM/RRRR') EIT_DAL, EIT.RCI_NIC FROM SICTBEIT EIT, GEATBEXP EXP WHERE EXP.EXP_NEX=? AND EXP.EXP_ITR=EIT.EIT_NSRE");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",expedient); 
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			// When the expedient matches no episode, bytes stays null and null is returned without
			// running any report.
			if (alist.size()>0) {
				Hashtable ht= (Hashtable)alist.get(0);
				iit501.setP_ciutada(ht.get("RCI_NIC").toString());
				iit501.setP_data_inici(ht.get("EIT_DBA").toString());
				iit501.setP_data_fi(ht.get("EIT_DAL").toString());
				iit501.setP_episodi(ht.get("EIT_NSRE").toString());
				iit501.setP_exemplar("O");
				StringBuffer xml=new StringBuffer();
				// The file names are checked with separate ifs against distinct literals, so at
				// most one branch builds the XML.
				if ("ambosBaixaEmpresa.jasper".equals(nomFitxer)) {
					iit501.setP_exemplar("AM");
					iit501.setP_comunicat("1");
					xml = iit.getComunicatXML(iit501, true, true);
				}
				if ("ambosAltaBaixa.jasper".equals(nomFitxer)) {
					iit501.setP_exemplar("AM");
					// When CEI_ALTA is empty, valida turns false, no XML is built, and the method
					// returns null instead of a PDF.
					valida=!"".equals(ht.get("CEI_ALTA").toString());
					if (valida==true) {
						iit501.setP_comunicat(ht.get("CEI_ALTA").toString());						
						xml = iit.getComunicatXML(iit501, true, true);
					}
				}
				if ("comunicatBaixaEmpresa.jasper".equals(nomFitxer)) {
					iit501.setP_exemplar("EM");
					xPath="/episodi/comunicat";
					iit501.setP_comunicat("1");
					xml = iit.getComunicatXML(iit501, false, true);
				}
				if ("comunicatAltaEmpresa.jasper".equals(nomFitxer)) {
					iit501.setP_exemplar("EM");
					xPath="/episodi/comunicat";
					valida=!"".equals(ht.get("CEI_ALTA").toString());
					if (valida==true) {
						iit501.setP_comunicat(ht.get("CEI_ALTA").toString());						
						xml = iit.getComunicatXML(iit501, false, true);
					}
				}
				if ("comunicatAlta.jasper".equals(nomFitxer)) {
					iit501.setP_exemplar("CI");
					xPath="/episodi/comunicat";
					valida=!"".equals(ht.get("CEI_ALTA").toString());
					if (valida==true) {
						iit501.setP_comunicat(ht.get("CEI_ALTA").toString());						
						xml = iit.getComunicatXML(iit501, false, true);
					}
				}
				// The "tots" variants wrap the communiqué and confirmation XML by hand inside
				// "<dades><episodi>" so the default record path applies.
				if ("totsEmpresa.jasper".equals(nomFitxer)) {
					iit501.setP_tipus_comunicat("T");
					iit501.setP_exemplar("EM");
					xml.append("<dades><episodi>");
					xml.append(iit.getComunicatXML(iit501, false, false));
					xml.append(iit.getComunicatConfirmacioXML(iit501, false, false));
					xml.append("</episodi></dades>");
				}
				if ("totsCiutada.jasper".equals(nomFitxer)) {
					iit501.setP_tipus_comunicat("T");
					iit501.setP_exemplar("CI");
					xml.append("<dades><episodi>");
					xml.append(iit.getComunicatXML(iit501, false, false));
					xml.append(iit.getComunicatConfirmacioXML(iit501, false, false));
					xml.append("</episodi></dades>");
				}
				if ("totsAmbdos.jasper".equals(nomFitxer)) {
					iit501.setP_tipus_comunicat("T");
					xml.append("<dades><episodi>");
					// Both copies are appended one after the other by switching the copy code
					// before each call, first for the communiqués and then for the confirmations.
					iit501.setP_exemplar("EM");
					xml.append(iit.getComunicatXML(iit501, false, false));
					iit501.setP_exemplar("CI");
					xml.append(iit.getComunicatXML(iit501, false, false));
					iit501.setP_exemplar("EM");
					xml.append(iit.getComunicatConfirmacioXML(iit501, false, false));
					iit501.setP_exemplar("CI");
					xml.append(iit.getComunicatConfirmacioXML(iit501, false, false));
					iit501.setP_exemplar("AM");
					xml.append("</episodi></dades>");
					icamLog.debug("[GeneradorPDF.generarComunicat]:"+xml.toString() );
				}
				// The compiled report is read from the path.jasper directory. The XML is encoded
				// as UTF-8 and iterated with xPath as the data source, with no report parameters,
				// and the file stream is closed even if filling fails.
				if (valida==true) {
					String nomReport = IITObtenirPropietat.getPropietat("path.jasper")+nomFitxer;
					FileInputStream reportStream = new FileInputStream(nomReport);
					try {
						JRDataSource ds = new JRXmlDataSource(new ByteArrayInputStream(xml.toString().getBytes("UTF8")),xPath);
						bytes =JasperRunManager.runReportToPdf(reportStream, new HashMap(), ds);
					} finally {
						reportStream.close();
					}
				}
			}					
	        return bytes;
        }catch (Exception ex) {
			icamLog.error("[GeneradorPDF.generarComunicat]:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "","error.generarComunicatExp");
		}
	}
	
	/**
	 * Genere un Jasper per a l'expedient indicat
	 * @param nomFitxer
	 * @param expedient
	 * @return byte[]
	 * @throws IcamModelException
	 */
	public byte[] generarJasper(final String nomFitxer, final String expedient) throws IcamModelException{
		icamLog.debug("[GeneradorPDF.generarJasper]inici");
		byte[] bytes = null;
		// The report fills its own queries through this connection, which this method does not
		// close.
		Connection conn = ConnectionDispenserThread.getConnection();
		try{
			final HashMap<String,String> hamParams = new HashMap<String,String>();
			// SUBREPORT_DIR gives the report where to find subreports and also serves as the base
			// path of the main report file opened below.
			hamParams.put("P_EXP_NEX", expedient);
			hamParams.put("SUBREPORT_DIR", GEAProperties.getPropiedad("directoriPlantilles"));
			FileInputStream reportStream = new FileInputStream(hamParams.get("SUBREPORT_DIR")+nomFitxer);
			ByteArrayOutputStream objBaos=new ByteArrayOutputStream();
			JRPdfExporter objExporter = new JRPdfExporter();
			JasperPrint informe;
			try {
				informe = JasperFillManager.fillReport(reportStream, new HashMap<String,Object>(hamParams), conn);
			} finally {
				reportStream.close();
			}
			// A report that yields no pages is rejected with code JAS001. The first catch rethrows
			// that exception unchanged, while other errors are wrapped.
			if (informe.getPages().size() > 0) {//Si tiene datos es entonces cuando exportamos el reporte
				objExporter.setParameter(JRPdfExporterParameter.JASPER_PRINT,informe);
				objExporter.setParameter(JRPdfExporterParameter.OUTPUT_STREAM,objBaos);
				objExporter.exportReport();
				bytes = objBaos.toByteArray();
				objBaos.flush();
				objBaos.close();
			}else{
				objBaos.flush();
				objBaos.close();
				throw new IcamModelException("JAS001");
			}
		}catch (IcamModelException ime){
			icamLog.error("[GeneradorPDF.generarJasper]:" + ime.getMessage(), ime);
			throw ime;
		}catch (Exception ex) {
			icamLog.error("[GeneradorPDF.generarJasper]:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage());
		}
		icamLog.debug("[GeneradorPDF.generarJasper]fi");
        return bytes;        
	}

}
