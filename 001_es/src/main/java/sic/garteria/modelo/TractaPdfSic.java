/*
 * Static helpers for the PDF side of the application. obtenirRegistresGeneric runs a SELECT on one
 * table, matching one column against one value, and returns each row as a map. enviarPdf streams a
 * finished PDF byte array to the HTTP client. getRutaPlantilles reads the template directory from
 * the application properties. afegirMarcaAigua loads a watermark image whose location comes from a
 * database table, then stamps it centred on every page of a PDF that the caller has opened with a
 * PdfReader and PdfStamper.
 */
package sic.garteria.modelo;

import Commons.DDBB.Tools.MetaTaulas;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class TractaPdfSic {
	
	public static final Logger icamLog = 	Logger.getLogger(TractaPdfSic.class);
	
	
	/**
	 * Builds the query as text rather than with bind parameters, so nomTaula and nomCamp go into
	 * the SQL exactly as given. Only the value is placed inside quotes.
	 */
	public static final ArrayList<HashMap<String, Object>> obtenirRegistresGeneric(String valor, String nomCamp, String nomTaula)
			throws SQLException {

		icamLog.info("[TractaPdfSic.obtenirRegistresDocsPdf] INICI");
	
		
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append(" SELECT * ");
		sbQuery.append(" FROM ");
		sbQuery.append(nomTaula);
		sbQuery.append(" WHERE ");
		sbQuery.append(nomCamp);
		// The value is always compared as a quoted string literal. A null valor becomes the text
		// null through String.valueOf, and that text is what gets compared.
		sbQuery.append(" ='");
		// Escape single quotes so the value cannot break out of the literal
		sbQuery.append(String.valueOf(valor).replace("'", "''"));
		sbQuery.append("' ");
		
		icamLog.debug("[TractaPdfSic.obtenirRegistresDocsPdf] Query per recuperar element de la vista: " + sbQuery.toString());
		
		ConnectionDispenserThread.getConnection();
			ArrayList<HashMap<String,Object>> llistaCampsCons =(ArrayList<HashMap<String,Object>>) 
				IcamDbHelper.executarQuery(sbQuery.toString());
		
		icamLog.info("[TractaPdfSic.obtenirRegistresDocsPdf] FI");
		
		return llistaCampsCons;
	}
	
	
	public static final void enviarPdf(byte[] bDocPdf, HttpServletResponse response)throws Exception{
		icamLog.info("[TractaPdfSic.enviarPdf] INICI");
		
		// A null or empty array writes nothing and leaves the response untouched. Otherwise the
		// content type and length are set, and the bytes are written in one call.
		if (bDocPdf != null && bDocPdf.length != 0){
	        ServletOutputStream os = response.getOutputStream();
	        response.setContentType("application/pdf");
	        response.setContentLength(bDocPdf.length);
	        os.write(bDocPdf, 0, bDocPdf.length);
	        os.flush();
	        // Closing the servlet stream ends the response, so the caller can't add anything after
	        // this.
	        os.close();
	      
		}	
		
		icamLog.info("[TractaPdfSic.enviarPdf] FI");
	}
	
	public static final String getRutaPlantilles() 
			throws IcamModelException { 
		
		icamLog.info("[TractaPdfSic.getRutaPlantilles] INICI");
				
		ObtenirPropietatGarteria obtenirProp = new ObtenirPropietatGarteria();
		String pathPlantilles = obtenirProp.getDirectori("directoriPlantilles");
		
		icamLog.info("[TractaPdfSic.getRutaPlantilles] FI");
		
		return pathPlantilles;
	}
	
	
	/**
	 * The reader and stamper must refer to the same document, because the page count and sizes
	 * come from reader while the image is drawn through stamper. sobreimpres chooses the
	 * over-content layer, which is drawn above the page, or the under-content layer, which is
	 * drawn beneath it.
	 */
	public static void afegirMarcaAigua(PdfReader reader, PdfStamper stamper, boolean sobreimpres, String tipus){
			
		String log = "[TractaPdfSic.afegirMarcaAigua] ";
			icamLog.debug(log + "INICI");
			
	     
			
			Image img = null;
		        
	        try {
	        	HashMap<String, String> valors = MetaTaulas.getHTDadesMarcaAigua(ConnectionDispenserThread.getConnection());
	        	// The file name is marca_esborrany only when tipus is exactly "esborrany". Any
	        	// other value selects marca_anulat. tipus must not be null, because equals is
	        	// called on it outside the caught exceptions.
	        	String path = valors.get("marca_ruta") + (tipus.equals("esborrany") ? valors.get("marca_esborrany") : valors.get("marca_anulat"));
				
	        	URL url = null;
				// Both kinds of slash are turned into the platform separator, so a stored path
				// works on either style of file system.
				path = path.replace("/", System.getProperty("file.separator"));
				path = path.replace("\\", System.getProperty("file.separator"));
		        url = new File(path).getCanonicalFile().toURI().toURL();
				icamLog.debug(log + "Path recuperat: " + url.toString());
		        
		        img = Image.getInstance(url);
		        
	        }catch (BadElementException e) {
				icamLog.error(log + "Error recuperant imatge: " + e.getCause() + " - " + e.getMessage());
			} catch (MalformedURLException e) {
				icamLog.error(log + "Error recuperant imatge: " + e.getCause() + " - " + e.getMessage());
			} catch (IOException e) {
				icamLog.error(log + "Error recuperant imatge: " + e.getCause() + " - " + e.getMessage());
			}
	        
	        int numPagina = 1;
	        int totalPagines = reader.getNumberOfPages();
	      
	        if (img != null) {
	        	icamLog.debug(log + "Total de pagines = "+ totalPagines);
	        	while (numPagina <= totalPagines) {
	        		// Offsets the image from the page centre by a fixed amount. For example, on a
	        		// 595 by 842 point page, x = 297.5 - 175 = 122.5 and y = 421 - 190 = 231.
	        		float x = (reader.getPageSize(numPagina).getWidth() / 2) - 175;
	                float y = (reader.getPageSize(numPagina).getHeight() / 2) - 190;
	                
	                try{
		                // The same Image object is reused for every page, so its position is reset
		                // on each pass to follow that page's size.
		                img.setAbsolutePosition(x,y);
		                PdfContentByte contingut;
		                if (sobreimpres) {
		                	contingut = stamper.getOverContent(numPagina);
		                }else { 
		                	contingut = stamper.getUnderContent(numPagina);
		                }
	
		                contingut.addImage(img);                                                      
		                icamLog.debug(log + "Imatge inserida a la pagina " + numPagina);
		                
					} catch (DocumentException e) {
						icamLog.error(log + "Error inserint la marca d'aigua a la pagina = " + numPagina + e.getMessage());
					}
	                numPagina++;
	        	}
	        }
	        icamLog.debug(log + "FI");
	}
	
}
