/*
 * Produces PDF reports with JasperReports from templates read from file paths. Data comes from XML
 * through an XPath expression, a bean collection or a JDBC connection. exportReport writes the PDF
 * straight into a servlet response: it resets the response, renders to an in-memory byte array,
 * then sets the content type and length before writing. The other entry points send the PDF to a
 * byte buffer or a caller's stream. Failures are logged and rethrown through relancar, which keeps
 * JRException, IOException and unchecked exceptions as they are.
 */
package es.quadevio.jasper;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperRunManager;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRPdfExporterParameter;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Class per imprimir els informes utilitzant la llibreria Jasper
 * 
 */
public class SicReporter {
	/**
	 * Export de l'informe
	 */
	private JRAbstractExporter exporter;

	/**
	 * Content type de l'informe
	 */
	private String contentType;

	/**
	 * File extension that goes with the exported content, set to "pdf" for the shared PDF
	 * instance.
	 */
	private String extensio;

	/**
	 * Instancia del SicReporter en format PDF
	 */
	private static SicReporter SicReporterPDF;

	private static final Logger icamLog = Logger.getLogger(SicReporter.class);

	private SicReporter() {
	}

	/**
	 * Establim el contentType i l'extensio en format PDF
	 * @return SicReporter
	 */
	public static synchronized SicReporter createPDFExporter() {
		// Lazy creation under the class lock, so concurrent first calls still produce a single
		// shared instance with its exporter, content type and extension set.
		if( SicReporterPDF==null ) {
			SicReporterPDF = new SicReporter();
			SicReporterPDF.setExporter( new JRPdfExporter() );
			SicReporterPDF.setContentType( "application/pdf" );
			SicReporterPDF.setExtensio( "pdf" );
		}
		return SicReporterPDF;
	}

	/**
	 * Genera un objecte JasperPrint a partir de la plantilla nomReport
	 * @param nomReport
	 * @param reportDades
	 * @param parametres
	 * @return JasperPrint
	 * @throws JRException
	 * @throws IOException
	 */
	private JasperPrint generarateReport( String nomReport,
			Collection reportDades, Map parametres ) throws JRException, IOException {
		// Each bean in reportDades becomes one record for the report's fields; nomReport is opened
		// as a file-system path, and the classpath lookup before it only feeds the debug log.
		JRDataSource dataSource =  new JRBeanCollectionDataSource( reportDades );
		icamLog.debug( "[SicReporter.generarateReport] "+"reportDades " + reportDades);
		icamLog.debug( "[SicReporter.generarateReport] "+"nomReport " + nomReport);
		icamLog.debug( "[SicReporter.generarateReport] "+"dataSource" + dataSource);
		icamLog.debug( getClass().getResource(nomReport));
		// The finally block closes the template stream whether or not the fill succeeds.
		InputStream reportStream = new FileInputStream(nomReport);
		try {
			return JasperFillManager.fillReport( reportStream, parametres, dataSource );
		} finally {
			reportStream.close();
		}
	}

	/**
	 * Genera la plantilla corresponent i escriu el PDF a la resposta
	 * @param path
	 * @param xml
	 * @param xPath
	 * @param displayName
	 * @param reportDades
	 * @param parametres
	 * @param response
	 * @throws JRException
	 * @throws IOException
	 */
	public void exportReport( String path, StringBuffer xml, String xPath, String displayName, Collection reportDades, Map parametres, HttpServletResponse response ) throws JRException, IOException
	{
		FileInputStream reportStream = null;
		try {
			reportStream = new FileInputStream(path);
			icamLog.debug( "[SicReporter.exportReport] path: "+path );
			icamLog.debug( "[SicReporter.exportReport] class: "+SicReporter.class.getResourceAsStream(path) );
			// Clears any buffered content and headers before the PDF is written; the servlet API
			// rejects a reset once the response is committed.
			response.reset();
			ServletOutputStream ouputStream = response.getOutputStream();
			// The XML is encoded as UTF-8 bytes, and xPath picks the nodes that become report
			// records.
			JRDataSource ds = new JRXmlDataSource(new ByteArrayInputStream(xml.toString().getBytes("UTF8")), xPath);
			// The whole PDF is built in memory first, so the exact length can be sent as
			// Content-Length before any body bytes.
			byte[] bytes = JasperRunManager.runReportToPdf(reportStream, parametres, ds);
			response.setContentType("application/pdf");
			response.setContentLength(bytes.length);
			ouputStream.write(bytes, 0, bytes.length);
			ouputStream.flush();
			ouputStream.close();
		} catch (Exception e) {
			icamLog.error( "[SicReporter.exportReport] Exception: "+Utils.getStackTrace( e ) );
			// Rethrows the original exception type where possible, so callers see the JRException
			// or IOException that the signature declares.
			relancar( e );
		} finally {
			if( reportStream != null ) {
				reportStream.close();
			}
		}
	}

	/**
	 * Genera les plantilles corresponents i escriu el PDF a la resposta
	 * @param path
	 * @param xml
	 * @param xPath
	 * @param displayName
	 * @param reportDades
	 * @param parametres
	 * @param response
	 * @throws JRException
	 * @throws IOException
	 */
	public void exportReport( String[] path, StringBuffer[] xml, String xPath, String displayName, Collection reportDades, Map parametres, HttpServletResponse response ) throws JRException, IOException
	{
		FileInputStream reportStream = null;
		try {
			byte[] bytes = null;
			response.reset();
			ServletOutputStream ouputStream = response.getOutputStream();
			JRDataSource ds = null;
			// A single template is run directly to PDF; for any other count each template is
			// filled separately and the prints are merged into one PDF.
			if (path.length == 1){
				reportStream = new FileInputStream(path[0]);
				icamLog.debug( "[SicReporter.exportReport] path: "+path[0] );
				icamLog.debug( "[SicReporter.exportReport] class: "+SicReporter.class.getResourceAsStream(path[0]) );
				ds = new JRXmlDataSource(new ByteArrayInputStream(xml[0].toString().getBytes("UTF8")), xPath);
				bytes = JasperRunManager.runReportToPdf(reportStream, parametres, ds);
			} else if (path.length != 1){
				List lstJasperPrint = new ArrayList();
				JRPdfExporter objExporter = new JRPdfExporter();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// path[i] pairs with xml[i], so xml needs at least path.length entries; a shorter
				// array raises ArrayIndexOutOfBoundsException, which relancar rethrows unchanged
				// as a RuntimeException.
				for (int i=0; i<path.length; i++){
					ds = null;
					ds = new JRXmlDataSource(new ByteArrayInputStream(xml[i].toString().getBytes("UTF8")), xPath);
					lstJasperPrint.add(JasperFillManager.fillReport(path[i], parametres, ds));
				}
				// Pages of every filled report go into one document, in the order of the path
				// array.
				objExporter.setParameter( JRPdfExporterParameter.JASPER_PRINT_LIST, lstJasperPrint );
				objExporter.setParameter( JRPdfExporterParameter.OUTPUT_STREAM, baos );
				objExporter.exportReport();
				bytes = baos.toByteArray();
			}
			response.setContentType("application/pdf");
			response.setContentLength(bytes.length);
			ouputStream.write(bytes, 0, bytes.length);
			ouputStream.flush();
			ouputStream.close();
		} catch (Exception e) {
			icamLog.error( "[SicReporter.exportReport] Exception: "+Utils.getStackTrace( e ) );
			relancar( e );
		} finally {
			if( reportStream != null ) {
				reportStream.close();
			}
		}
	}

	/**
	 * Genera la plantilla corresponent i exporta el report al OutputStream
	 * @param nomReport
	 * @param displayName
	 * @param reportDades
	 * @param parametres
	 * @return OutputStream amb el report exportat
	 * @throws JRException
	 * @throws IOException
	 */
	public synchronized ByteArrayOutputStream exportReportToByteArrayStream(
			String nomReport, String displayName, Collection reportDades,
			Map parametres ) throws JRException, IOException
	{
		// The exporter is one shared object whose parameters are replaced on each call; the
		// synchronized method keeps concurrent calls on the same instance from overwriting each
		// other's print or output stream.
		JRAbstractExporter exporter = getExporter();

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		exporter.setParameter( JRExporterParameter.JASPER_PRINT, generarateReport( nomReport, reportDades, parametres ) );
		exporter.setParameter( JRExporterParameter.OUTPUT_STREAM, outputStream );
		exporter.exportReport();
		return outputStream;
	}

	public JRAbstractExporter getExporter()
	{
		return exporter;
	}

	private void setExporter( JRAbstractExporter exporter )
	{
		this.exporter = exporter;
	}

	public String getContentType()
	{
		return contentType;
	}

	private void setContentType( String contentType )
	{
		this.contentType = contentType;
	}

	public String getExtensio()
	{
		return extensio;
	}

	public void setExtensio( String extensio )
	{
		this.extensio = extensio;
	}

	public void generarInforme( InputStream pIs, OutputStream pOs, HashMap pParams ){
		try {
			// Filling with a JDBC connection lets the template run its own query instead of taking
			// a data source from the caller.
			Connection conn = ConnectionDispenserThread.getConnection();
			generarInforme( JasperFillManager.fillReport( pIs, pParams, conn ), pOs);
		} catch (Exception e) {
			icamLog.error( "Error al generar l'informe "+Utils.getStackTrace( e ), e );
			// Every failure, including checked ones, leaves this method as a RuntimeException that
			// keeps the cause.
			throw new RuntimeException( "Error al generar l'informe", e );
		}
	}

	private void generarInforme( JasperPrint pPrint, OutputStream pOs ) throws Exception{
		ByteArrayOutputStream objBaos = new ByteArrayOutputStream(); //Fitxer generat

		JRPdfExporter objExporter = new JRPdfExporter();
		objExporter.setParameter( JRPdfExporterParameter.JASPER_PRINT, pPrint );
		objExporter.setParameter( JRPdfExporterParameter.OUTPUT_STREAM, objBaos );
		objExporter.exportReport();

		// The PDF is written in one call and pOs is then closed, so the caller cannot write more
		// to that stream afterwards.
		pOs.write( objBaos.toByteArray() );
		pOs.flush();
		pOs.close();
		objBaos.flush();
		objBaos.close();
	}

	/**
	 * Lets a catch-all block rethrow through a narrower signature: for example an SQLException is
	 * wrapped in a new JRException, while an IOException passes through unchanged.
	 */
	private static void relancar( Exception e ) throws JRException, IOException {
		if( e instanceof JRException ) throw (JRException) e;
		if( e instanceof IOException ) throw (IOException) e;
		if( e instanceof RuntimeException ) throw (RuntimeException) e;
		throw new JRException( e );
	}

}
