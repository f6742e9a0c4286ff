package gea.serveiExpedient.model;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;

import es.quadevio.salut.icam.ServeiSignatura;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.awt.Color;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class GenDynDictamenPDF {
	public Logger icamLog = Logger.getLogger(ServeiSignatura.class);
	public boolean esCopia = true;
	public boolean anulat = false;
	/**
	 * Recomputed at each page start as the distance from the page top to the thin rule under the
	 * patient row.
	 */
	public int iniciPagina = 170;
	public List seccionsVisibles = new LinkedList();
	public DadesExpedientVo dadesVo;
	BaseFont arial = null;
	public PdfTemplate total;

	// Replaces span/p/body tags by style marks ($#b, $#n, $#i ...) and keeps
	// any other tag as literal text
	public String eliminarTags(String text) {
		// A null input is handled as an empty string, so the result is never null.
		if(text == null) {
			text = "";
		}
		int openTag = text.indexOf("<");
		while (openTag > -1) {
			int closeTag = text.indexOf(">", openTag);
			if (closeTag == -1) {
				// A '<' with no later '>' ends processing here, before the restore and decoding
				// below.
				return text;
			}
			else if (closeTag < openTag) {
				text = text.substring(0, closeTag) + "#Mm#"
						+ text.substring(closeTag + 1);
			}
			if (openTag >= 0) {
				String tmp = text.substring(openTag, closeTag);
				if (tmp.startsWith("<span") || tmp.startsWith("<p")
						|| tmp.startsWith("<body") || tmp.startsWith("</span")
						|| tmp.startsWith("</p") || tmp.startsWith("</body")) {
					String marcaIniText = "";
					String marcaFiText = "";
					// Bold and normal exclude each other, and italic adds to either. A bold italic
					// span gives "$#b$#i" ... "$#B$#I". A tag with none of these styles is dropped
					// with empty marks.
					if (tmp.indexOf("font-weight:bold") != -1) {
						marcaIniText = "$#b";
						marcaFiText = "$#B";
					} else if (tmp.indexOf("font-weight:normal") != -1) {
						marcaIniText = "$#n";
						marcaFiText = "$#N";
					}
					if (tmp.indexOf("font-style:italic") != -1) {
						marcaIniText += "$#i";
						marcaFiText += "$#I";							
					}
					// Earlier tags are already rewritten, so the first '<' in text is the current
					// tag. indexOfCloseTag returns the start of its matching closing tag, or -1,
					// in which case only the opening tag is replaced.
					int indexClose = indexOfCloseTag(text);
					if(indexClose != -1) {
						String tmp2 = text.substring(indexClose);					
						// The closing tag is rewritten before the opening tag below because it
						// lies after openTag, so openTag and closeTag stay valid. Changing the
						// opening tag first would shift indexClose.
						text = text.substring(0, indexClose) + marcaFiText + text.substring(indexClose + tmp2.indexOf(">") + 1);
					}
					text = text.substring(0, openTag) + marcaIniText
					+ text.substring(closeTag + 1);
				} else {
					// <mM> openTag
					text = text.substring(0, openTag) + "#mM#"
							+ text.substring(openTag + 1);
				}
			}
			openTag = text.indexOf("<");
		}

		// Placeholders are restored and entities decoded only after the loop, so neither literal
		// brackets nor a decoded "&lt;" are taken as tags.
		text = text.replaceAll("#mM#", "<");
		text = text.replaceAll("#Mm#", ">");
		text = text.replaceAll("&gt;", ">");
		text = text.replaceAll("&lt;", "<");

		return text;
	}

	/**
	 * Returns the index of the tag that brings nesting back to zero, counting from the first '<'.
	 * For example "<b><i>x</i></b>" gives depths 1, 2, 1, 0 and returns the index of "</b>".
	 * Masking with '@' keeps each tag's length, so the index is valid in the caller's string.
	 * Expects every '<' to have a later '>'.
	 */
	public int indexOfCloseTag(String text) {
		int index = -1;
		int nivel = 0;
		int openTag = text.indexOf("<");
		while (openTag > -1) {
			int closeTag = text.indexOf(">", openTag);
			String tmp = text.substring(openTag, closeTag);
			if (tmp.startsWith("</")) {
				nivel = nivel - 1;
			}
			else if (tmp.startsWith("<")) {
				nivel = nivel + 1;
			}
			// Transformo el tag en un caràcter qualsevol que l'indexof el
			// saltarà
			text = text.substring(0, openTag) + "@"
					+ text.substring(openTag + 1, closeTag) + "@"
					+ text.substring(closeTag + 1);
			if(nivel == 0) {
				index = openTag;
				openTag = -1;
			}
			else {
				openTag = text.indexOf("<");				
			}
		}
		return index;
	}

	/**
	 * Returns true only when a row exists and DEX_IEST is "A". No row gives false. A null conn is
	 * taken from ConnectionDispenserThread. Only the statement and result set are closed here,
	 * never the connection. SQL errors are rethrown as plain Exception carrying only the message.
	 */
	public boolean esDocumentAnulat(String numdoc, Connection conn) throws Exception {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuffer strQuery = new StringBuffer();
		boolean result = false;
		try {
			strQuery.append("SELECT DEX_IEST FROM GEATBDEX WHERE DOC_NSRE=?");
			
			if(conn == null) {
				conn = ConnectionDispenserThread.getConnection();				
			}

			pstmt = conn.prepareStatement(strQuery.toString());
			pstmt.setString(1, numdoc);
			rs = pstmt.executeQuery();
			if(rs.next()) {
				String estat = rs.getString("DEX_IEST");
				result = "A".equals(estat);
			}
		} catch (SQLException s) {
			throw new Exception(s.getMessage());
		} finally {
			try {
				if(rs != null) {
					rs.close();					
				}
			} catch (SQLException e) {
				throw new Exception(e.getMessage());
			}
			try {
				if(pstmt != null) {
					pstmt.close();					
				}
			} catch (SQLException e) {
				throw new Exception(e.getMessage());
			}
		}
		return result;
	}

	/**
	 * Header on page start, copy stamp and footer on page end, page total at close. Writes total
	 * and iniciPagina of the enclosing object.
	 */
	private class HeaderFooter extends PdfPageEventHelper {
		@Override
		public void onOpenDocument(PdfWriter writer, Document document) {
			// The template is created once per document and added to every footer. Its box spans
			// -20 to 50 on each axis, which covers the text written at the origin in
			// onCloseDocument.
			total = writer.getDirectContent().createTemplate(50, 50);
			total.setBoundingBox(new Rectangle(-20, -20, 50, 50));			
		}
		
		@Override
		public void onStartPage(PdfWriter writer, Document document) {
			// Any failure, including an unset dadesVo, is logged and leaves the rest of this
			// page's header undrawn. Generation goes on.
			try {
				PdfPTable table;
				PdfPTable tablePet;
				Phrase phraseGencat;
				Phrase phrasePeticionari;
				Phrase phraseNoms;
				Phrase phraseNIF;
				Phrase phraseCIP;
				Phrase phraseNASS;
				PdfPCell cell;
				PdfPCell cellPet;
				LineSeparator ls = new LineSeparator();
				PdfContentByte cb = writer.getDirectContent();
				// Logo errors are caught separately so the rest of the header is still drawn.
				try {
					Image loobImg = Image.getInstance(this.getClass()
							.getResource("logoICAM.GIF"));
					loobImg.setAbsolutePosition(35, PageSize.A4.getHeight() - 70);
					loobImg.scalePercent(40f);
					loobImg.setInverted(false);
					cb.addImage(loobImg);
				} catch (Exception ex) {
					icamLog
							.error("[GenDynDictamenPDF.onOpenDocument] Error en obtenir la imatge: "
									+ ex.getMessage());
				}

				phraseGencat = new Phrase(dadesVo.getNOM_DICTAMEN(),
						new Font(arial, 10f, Font.BOLD, new Color(0, 0, 0)));
				// The title spans two columns, and a visible section's value takes the third.
				table = new PdfPTable(3);
				cell = new PdfPCell(phraseGencat);
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
				cell.setBorder(0);
				cell.setColspan(2);
				table.addCell(cell);
				if(seccionsVisibles.contains("sPeticionari")) {
					Phrase phraseLitPeticionari = new Phrase("Peticionari ", 
							new Font(arial, 10f, Font.BOLD, new Color(0, 0, 0)));							
					phrasePeticionari = new Phrase(dadesVo.getPETICIONARI(), 
							new Font(arial, 10f, 0, new Color(0, 0, 0)));												
					tablePet = new PdfPTable(1);
					cellPet = new PdfPCell(phraseLitPeticionari);
					cellPet.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cellPet.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cellPet.setBorder(0);
					cellPet.setColspan(2);
					tablePet.addCell(cellPet); 
					cell = new PdfPCell(phrasePeticionari);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cell.setBorder(0);
					table.addCell(cell);
					table.setTotalWidth(PageSize.A4.getWidth() - 140);
					table.setHorizontalAlignment(5);	
					tablePet.setTotalWidth(PageSize.A4.getWidth() - 140);
					tablePet.setHorizontalAlignment(5);	
					// The label is placed 10 points higher than the title table, offset by that
					// table's height rather than its own.
					tablePet.writeSelectedRows(0, -1, 70,
							PageSize.A4.getHeight() - (124 - table.getTotalHeight()), cb);	
				}
				if(seccionsVisibles.contains("sEntitatPeticionaria")) {
					Phrase phraseLitPeticionari = new Phrase("Entitat Peticionaria ", 
							new Font(arial, 10f, Font.BOLD, new Color(0, 0, 0)));							
					phrasePeticionari = new Phrase(dadesVo.getNOM_PETICIONARI(), 
							new Font(arial, 10f, 0, new Color(0, 0, 0)));												
					tablePet = new PdfPTable(1);
					cellPet = new PdfPCell(phraseLitPeticionari);
					cellPet.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cellPet.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cellPet.setBorder(0);
					cellPet.setColspan(2);
					tablePet.addCell(cellPet); 
					cell = new PdfPCell(phrasePeticionari);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cell.setBorder(0);
					table.addCell(cell);
					table.setTotalWidth(PageSize.A4.getWidth() - 140);
					table.setHorizontalAlignment(5);	
					tablePet.setTotalWidth(PageSize.A4.getWidth() - 140);
					tablePet.setHorizontalAlignment(5);	
					tablePet.writeSelectedRows(0, -1, 70,
							PageSize.A4.getHeight() - (124 - table.getTotalHeight()), cb);	
				}
				// y is the table's top edge. Adding its height puts the bottom at 842 - 134 = 708
				// on A4, just above the thick rule at 842 - 140 = 702.
				table.writeSelectedRows(0, -1, 70,
						PageSize.A4.getHeight() - (134 - table.getTotalHeight()), cb);
				ls.setLineWidth(2f);
				ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70,
						PageSize.A4.getHeight() - 140);

				phraseNoms = new Phrase("Cognoms i Nom", new Font(arial, 9f,
						Font.BOLD, new Color(0, 0, 0)));
				phraseNIF = new Phrase("DNI", new Font(arial, 9f, Font.BOLD,
						new Color(0, 0, 0)));
				phraseCIP = new Phrase("CIP", new Font(arial, 9f, Font.BOLD,
						new Color(0, 0, 0)));
				phraseNASS = new Phrase("NASS", new Font(arial, 9f, Font.BOLD,
						new Color(0, 0, 0)));
				tablePet = new PdfPTable(5);

				cellPet = new PdfPCell(phraseNoms);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				cellPet.setColspan(2);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNIF);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseCIP);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNASS);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				
				phraseNoms = new Phrase(dadesVo.getCOGNOMS_NOM(), new Font(
						arial, 10f, 0, new Color(0, 0, 0)));
				phraseNIF = new Phrase(dadesVo.getDNI(), new Font(arial, 10f,
						0, new Color(0, 0, 0)));
				phraseCIP = new Phrase(dadesVo.getCIP(), new Font(arial, 10f,
						0, new Color(0, 0, 0)));
				phraseNASS = new Phrase(dadesVo.getNASS(), new Font(arial, 10f,
						0, new Color(0, 0, 0)));
				
				cellPet = new PdfPCell(phraseNoms);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				cellPet.setColspan(2);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNIF);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseCIP);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNASS);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);

				tablePet.setTotalWidth(PageSize.A4.getWidth() - 140);
				tablePet.setHorizontalAlignment(5);

				tablePet.writeSelectedRows(0, -1, 70,
						PageSize.A4.getHeight() - 140, cb);
				float heightTable = tablePet.getRowHeight(1);
				// Row 1 is the data row under the labels. Each point it grows beyond 14 moves the
				// thin rule and iniciPagina down by one point. With a 14-point row iniciPagina
				// stays 170 and the rule lands at 842 - 170 = 672 on A4.
				iniciPagina = 170 + ((new Float(heightTable)).intValue()) - 14;
				ls.setLineWidth(1f);
				ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70,
						PageSize.A4.getHeight() - iniciPagina);
			} catch (Exception e) {
				icamLog
						.error("[GenDynDictamenPDF.onOpenDocument] Error en construir capçalera: "
								+ e.getMessage());
				e.printStackTrace();
			}
		}
		
	    public void onEndPage(PdfWriter writer, Document document) {
	        try {	        
	            BaseFont bf_helv = BaseFont.createFont("Helvetica", BaseFont.CP1252, false);
	            
	            PdfContentByte cb = writer.getDirectContent();
	            // The stamp is drawn on every page while esCopia is true, which is its default.
	            // Its text is rotated 90 degrees and runs up the grey band at the left edge.
	            if(esCopia) {
	            	Rectangle rect = new Rectangle(17, 45, 50, 740);
	            	rect.setBackgroundColor(new Color(200,200,200));
	            	cb.rectangle(rect);
	            	cb.stroke();
	    	
	            	cb.beginText();
	            	cb.setColorFill(new Color(255,255,255));
	            	cb.setFontAndSize(bf_helv, 27);
	        		String text1 = anulat?"ANUL·LAT":"ÉS CÒPIA";
	        		cb.showTextAligned(Element.ALIGN_LEFT, text1, 45, 360, 90);		        
	            	cb.endText();            
	            }

	            PdfPTable tableEndPage = new PdfPTable(1);
				PdfPCell cellRef = new PdfPCell(new Phrase(dadesVo.getPEU(), new Font(arial, 8f,
						0, new Color(0, 0, 0))));				
				cellRef.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellRef.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellRef.setBorder(0);	

				tableEndPage.addCell(cellRef);
				tableEndPage.setTotalWidth(PageSize.A4.getWidth() - 150);
				tableEndPage.setHorizontalAlignment(5);	
				// The footer table and the rule drawn below share y = 55, so the text hangs under
				// the line from the table's top edge.
				tableEndPage.writeSelectedRows(0, -1, 70,55, cb);

				
	            float textBase = document.bottom() -  5;           

	            // The state is saved and restored so the font and text matrix set here do not
	            // carry into the rule drawn after.
	            cb.saveState();
	            cb.beginText();
	            cb.endText();
	            cb.beginText();

	            // The label starts 80 points left of the right margin and the template 35 points
	            // left, so the count follows "de ".
	            cb.setTextMatrix(document.right() -80, textBase);				
	            cb.setFontAndSize(BaseFont.createFont("Helvetica", BaseFont.CP1252, false), 8);
	            cb.showText("Pàgina " + document.getPageNumber() + " de ");
	            cb.endText();
	            cb.addTemplate(total, document.right() -  35, textBase);

	            cb.restoreState();
	            
	            cb.setLineWidth(1f);
	            cb.moveTo(70, 55);
	            cb.lineTo(PageSize.A4.getWidth() - 70,55);
	            cb.stroke();	            
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    }
		
		@Override
		public void onCloseDocument(PdfWriter writer, Document document) {			
	        total.beginText();
	        try {
				total.setFontAndSize(BaseFont.createFont("Helvetica", BaseFont.CP1252, true), 8);
			} catch (DocumentException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
	        total.setTextMatrix(0, 0);	        	        	        
	        // The template drawn on every page is filled only here, after the last page, so every
	        // footer shows the same total. At close the writer's page number is one past the last
	        // page, hence the minus one.
	        total.showText(String.valueOf(writer.getPageNumber() - 1));	
	        total.endText();	    			
		}		
	}
}
