package gea.serveiExpedient.model;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.draw.LineSeparator;

import java.awt.Color;

/**
 * PDF report class for the medical dictamen, with the section builders for the
 * Catalan/Spanish dictamen sections (motiu IT, antecedents, malaltia actual,
 * exploracio, diagnostic and conclusio).
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

	/**
	 * Draws the IT reason and start-date row, then the responsible doctor, centre and phone row,
	 * with a thin line between them and a thick line at the end. Returns the distance from the top
	 * of the page where the next section starts.
	 */
	@Override
	public int seccioMotiuIT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		// alturaFinal is measured in points down from the top edge of the page. Each block adds
		// its own height to it, so the blocks stack downwards.
		int alturaFinal = altura;
			
		// Its return value replaces alturaFinal, so every later y coordinate is based on what it
		// gives back, not on the incoming altura.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);			
						
		/**FILA MOTIU I DATA INICI*/	
		PdfPTable tableMot = new PdfPTable(2);
							
		/**LITERAL MOTIU**/
		PdfPCell cellLitMot = new PdfPCell(new Phrase("Motiu de la IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		cellLitMot.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMot.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMot.setBorder(Rectangle.NO_BORDER);
		// Cells fill the columns left to right, row by row. The add order sets the layout: Catalan
		// labels in the first row, Spanish labels in the second, values in the third.
		tableMot.addCell(cellLitMot);				
				
		/**LITERAL DATA INICI**/
		PdfPCell cellLitDataIni = new PdfPCell(new Phrase("Data d\u0092inici de la IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		cellLitDataIni.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellLitDataIni.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataIni.setBorder(Rectangle.NO_BORDER);
		tableMot.addCell(cellLitDataIni);
		
		// Spanish label row in italic, placed under the bold Catalan label of the same column.
		PdfPCell cellLitMot2 = new PdfPCell(new Phrase("Motivo de la IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitMot2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMot2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMot2.setBorder(Rectangle.NO_BORDER);
		// A fixed leading of 6 points, smaller than the 8 point font, pulls the Spanish line up
		// close under the Catalan label.
		cellLitMot2.setLeading(6, 0);
		tableMot.addCell(cellLitMot2);				
				
		/**LITERAL DATA INICI**/
		PdfPCell cellLitDataIni2 = new PdfPCell(new Phrase("Fecha de inicio de la IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitDataIni2.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellLitDataIni2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataIni2.setBorder(Rectangle.NO_BORDER);
		cellLitDataIni2.setLeading(6, 0);
		tableMot.addCell(cellLitDataIni2);
			
				
		/**COMPLETA MOTIU**/
		PdfPCell cellMotiu = new PdfPCell(new Phrase((dadesVo.getEXP_DDI_IT()==null)?" ":dadesVo.getEXP_DDI_IT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		// A null value becomes a single space, so the cell still has a line of text to lay out and
		// the value row keeps its height.
		cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellMotiu.setBorder(Rectangle.NO_BORDER);
		tableMot.addCell(cellMotiu);			
				
				
		PdfPCell cellDataIni = new PdfPCell(new Phrase(dadesVo.getDATAINICIIT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataIni.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellDataIni.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellDataIni.setBorder(Rectangle.NO_BORDER);
		tableMot.addCell(cellDataIni);				
				
		// Relative widths, scaled to the total width. On A4 (595 points wide, 455 usable) this
		// gives about 341 points for the reason and 114 for the date.
		float[] widthsMotiu = new float[] { 75f, 25f};
			
		tableMot.setWidths(widthsMotiu);
		// 70 points of margin on each side. Absolute writing takes no width from the document, so
		// the total width must be set before writeSelectedRows and getTotalHeight.
		tableMot.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMot.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
		
		// Rows 0 to -1 write every row. PDF y grows upwards from the bottom, so the top of the
		// table sits at page height minus alturaFinal.
		tableMot.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);			
				
		// Advances past the table plus a 10 point gap. The int cast drops the fractional part of
		// the height on each step.
		alturaFinal = (int)(alturaFinal + (tableMot.getTotalHeight()+10));					
	
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		// Thin 1 point line separates blocks inside a section. The line width stays set on ls for
		// later calls until it is changed again.
		ls.setLineWidth(1f);
		// Spans from x 70 to page width minus 70, the same horizontal extent as the tables.
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		// Checked again after the line, so the next table gets the same page check as the line
		// did.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);			
		
		/**FILA METGE RESPONSABLE, CENTRE I TELEFON*/	
		PdfPTable tableMetge = new PdfPTable(3);
		
			
		/**LITERAL METGE RESPONSABLE**/
		PdfPCell cellLitMetgeRespo = new PdfPCell(new Phrase("Metge Responsable de la IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		cellLitMetgeRespo.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeRespo.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitMetgeRespo.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellLitMetgeRespo);					
					
		/**LITERAL CENTRE**/
		PdfPCell cellLitCentre = new PdfPCell(new Phrase("Centre", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		cellLitCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellLitCentre);					
					
					
		/**LITERAL TELEFON**/
		PdfPCell cellLitTelCentre = new PdfPCell(new Phrase("Telèfon", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitTelCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitTelCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTelCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellLitTelCentre);	
		
		
		/**LITERAL METGE RESPONSABLE**/
		PdfPCell cellLitMetgeResp2 = new PdfPCell(new Phrase("Médico Responsable de la IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitMetgeResp2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeResp2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitMetgeResp2.setBorder(Rectangle.NO_BORDER);
		cellLitMetgeResp2.setLeading(6, 0);
		tableMetge.addCell(cellLitMetgeResp2);					
		
		/**LITERAL CENTRE**/
		PdfPCell cellLitCentre2 = new PdfPCell(new Phrase("Centro", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitCentre2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitCentre2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitCentre2.setBorder(Rectangle.NO_BORDER);
		cellLitCentre2.setLeading(6, 0);
		tableMetge.addCell(cellLitCentre2);					
		
		
		/**LITERAL TELEFON**/
		PdfPCell cellLitTelCentre2 = new PdfPCell(new Phrase("Teléfono", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitTelCentre2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitTelCentre2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTelCentre2.setBorder(Rectangle.NO_BORDER);
		cellLitTelCentre2.setLeading(6, 0);
		tableMetge.addCell(cellLitTelCentre2);	
		
		
		
		/**COMPLETA METGE**/
		PdfPCell cellMetgeRespo = new PdfPCell(new Phrase(dadesVo.getMETGERESIT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellMetgeRespo.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellMetgeRespo.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeRespo.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellMetgeRespo);
		
		/**COMPLETA CENTRE**/
		PdfPCell cellCentre = new PdfPCell(new Phrase(dadesVo.getUPR_NUP(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellCentre);
		
		/**COMPLETA TELEFON CENTRE**/
		PdfPCell cellTelCentre = new PdfPCell(new Phrase(dadesVo.getUPR_NTE(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellTelCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellTelCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellTelCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellTelCentre);				
		
			
		// Doctor and centre share the width equally. With 455 points this is about 173 each,
		// leaving about 109 for the phone.
		float[] widthsMetge = new float[] { 38f, 38f, 24f};
		
		tableMetge.setWidths(widthsMetge);
		tableMetge.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMetge.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
			
		tableMetge.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);			
		
		alturaFinal = (int)(alturaFinal + (tableMetge.getTotalHeight()+10));					
	
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		// A thick 2 point line marks the end of the whole section.
		ls.setLineWidth(2f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		// The caller passes this value as altura to the next section builder.
		return alturaFinal;
	}

	/**
     * Genera la seccio d'antecedents IT per contingencia laboral
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioAntecedentsITLaboral(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		// Draws the occupational contingency history: a bilingual heading, a row of accident,
		// start and discharge dates plus the insurer, then the diagnosis, with a thin line between
		// blocks and a thick one at the end.
		int alturaFinal = altura;			
				
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		/**LITERAL ANTECEDENTS**/
		PdfPTable tableLitAlta = new PdfPTable(1);		
		
		PdfPCell cellLitAlta = new PdfPCell(new Phrase("Antecedents IT per contingència laboral", new Font(arial,9,Font.BOLD,new Color(0,0,0))));	
		cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitAlta.setBorder(Rectangle.NO_BORDER);
		tableLitAlta.addCell(cellLitAlta);	
			
		PdfPCell cellLitAlta2 = new PdfPCell(new Phrase("Antecedentes IT por contingencia laboral", new Font(arial,9,Font.ITALIC,new Color(0,0,0))));	
		cellLitAlta2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitAlta2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitAlta2.setBorder(Rectangle.NO_BORDER);
		cellLitAlta2.setLeading(6, 0);
		tableLitAlta.addCell(cellLitAlta2);
		
		// A single column table needs no setWidths. It still needs a total width before it can be
		// written at an absolute position.
		tableLitAlta.setTotalWidth(PageSize.A4.getWidth()-140);
		tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-alturaFinal, cb);
		
		// Only a 2 point gap here, so the heading sits close above the data table it titles.
		alturaFinal = (int)(alturaFinal + (tableLitAlta.getTotalHeight()+2));		
				
		// Four columns, filled in the same order: Catalan labels, Spanish labels, then values.
		PdfPTable tableData = new PdfPTable(4);	
		
		
		/**LITERAL DATA ACCIDENT**/
		PdfPCell cellLitDataAcc = new PdfPCell(new Phrase("Data de l'accident", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitDataAcc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataAcc.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataAcc.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitDataAcc);
			
		/**LITERAL DATA INICI INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataInici = new PdfPCell(new Phrase("Data Inici IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitDataInici.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataInici.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataInici.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitDataInici);	
	
		/**LITERAL DATA ALTA INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataAlta = new PdfPCell(new Phrase("Data Alta IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitDataAlta.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitDataAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataAlta.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitDataAlta);	
		
		/**LITERAL MUTUA**/
		PdfPCell cellLitMutua = new PdfPCell(new Phrase("Mútua", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitMutua.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitMutua.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMutua.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitMutua);	
		
		/**LITERAL DATA ACCIDENT**/
		PdfPCell cellLitDataAcc2 = new PdfPCell(new Phrase("Fecha del accidente", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitDataAcc2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataAcc2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataAcc2.setBorder(Rectangle.NO_BORDER);
		cellLitDataAcc2.setLeading(6, 0);
		tableData.addCell(cellLitDataAcc2);
			
		/**LITERAL DATA INICI INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataInici2 = new PdfPCell(new Phrase("Fecha inicio IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitDataInici2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataInici2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataInici2.setBorder(Rectangle.NO_BORDER);
		cellLitDataInici2.setLeading(6, 0);
		tableData.addCell(cellLitDataInici2);	
	
		/**LITERAL DATA ALTA INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataAlta2 = new PdfPCell(new Phrase("Fecha alta IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitDataAlta2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitDataAlta2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataAlta2.setBorder(Rectangle.NO_BORDER);
		cellLitDataAlta2.setLeading(6, 0);
		tableData.addCell(cellLitDataAlta2);	
		
		/**LITERAL MUTUA**/
		PdfPCell cellLitMutua2 = new PdfPCell(new Phrase("Mutua", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitMutua2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitMutua2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMutua2.setBorder(Rectangle.NO_BORDER);
		cellLitMutua2.setLeading(6, 0);
		tableData.addCell(cellLitMutua2);	
		
		/**COMPLETA DATA ACCIDENT**/
		PdfPCell cellDataAcc = new PdfPCell(new Phrase((dadesVo.getEXP_DAC_ANT()==null)?" ":dadesVo.getEXP_DAC_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataAcc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDataAcc.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellDataAcc.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellDataAcc);
			
		/**COMPLETA DATA INICI INCAPACITAT TEMPORAL**/
		PdfPCell cellDataInici = new PdfPCell(new Phrase((dadesVo.getEXP_DIN_ANT()==null)?" ":dadesVo.getEXP_DIN_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataInici.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDataInici.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDataInici.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellDataInici);		
		
		/**COMPLETA DATA ALTA INCAPACITAT TEMPORAL**/
		PdfPCell cellDataAlta = new PdfPCell(new Phrase((dadesVo.getEXP_DAL_ANT()==null)?" ":dadesVo.getEXP_DAL_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataAlta.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellDataAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDataAlta.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellDataAlta);		
				
		/**COMPLETA MUTUA**/
		PdfPCell cellCentre = new PdfPCell(new Phrase((dadesVo.getEXP_MUT_ANT()==null)?" ":dadesVo.getEXP_MUT_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellCentre.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellCentre);		
		
		// The insurer name gets twice the width of each date column: 91, 91, 91 and 182 points of
		// 455.
		float[] widths = new float[] { 20f, 20f, 20f, 40f};		
	
		tableData.setWidths(widths);
		tableData.setTotalWidth(PageSize.A4.getWidth()-140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
			
		tableData.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);	
		
		alturaFinal = (int)(alturaFinal + (tableData.getTotalHeight()+10));					
	
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		ls.setLineWidth(1f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		/**LITERAL DIAGNOSTIC**/
		PdfPTable tableDiag = new PdfPTable(1);
		
		// Catalan bold and Spanish italic share one cell on one line. The trailing space here and
		// the leading slash in the next chunk separate them.
		Chunk chunkCat = new Chunk("Diagnòstic IT per contingència laboral ",new Font(arial,8,Font.BOLD,new Color(0,0,0)));				
		Chunk chunkCas = new Chunk("/ Diagnóstico IT por contigencia laboral",new Font(arial,8,Font.ITALIC,new Color(0,0,0)));
				
		Phrase phraseLitLoc = new Phrase();
		phraseLitLoc.add(chunkCat);
		phraseLitLoc.add(chunkCas);
		
		PdfPCell cellLitDiagnostic = new PdfPCell(phraseLitLoc);	
		cellLitDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellLitDiagnostic);			
					
		/**COMPLETA DIAGNOSTIC**/
		PdfPCell cellDiagnostic = new PdfPCell(new Phrase((dadesVo.getEXP_DIAG_ANT()==null)?" ":dadesVo.getEXP_DIAG_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellDiagnostic);		
								
		tableDiag.setTotalWidth(PageSize.A4.getWidth()-140);
		tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
			
		tableDiag.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);				
		
		alturaFinal = (int)(alturaFinal + (tableDiag.getTotalHeight()+10));					
		
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		// The thick line closes the section, the same as in seccioMotiuIT.
		ls.setLineWidth(2f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);

		return alturaFinal;
	}	

	
	/**
     * Genera la seccio d'antecedents
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioAntecedents(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// An empty string is replaced by a single space before being passed on. Any other value is
		// passed unchanged.
		alturaFinal=creaCeldaDinamica(alturaFinal,("".equals(dadesVo.getANTECEDENTS()))?" ":dadesVo.getANTECEDENTS(), "Antecedents", "Antecedentes", dictamenPDF,cb);	
		
		return alturaFinal;
	}		
	
	
	/**
     * Genera la seccio de malaltia actual
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioMalaltiaActual(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal=creaCeldaDinamica(alturaFinal,dadesVo.getMALALTIA_ACTUAL(), "Malaltia Actual", "Enfermedad Actual", dictamenPDF,cb);
		
		return alturaFinal;
	}		

	/**
     * Genera la seccio de descripcio de lesions o malaltia
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	public int seccioLesionsMalaltia(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal=creaCeldaDinamica(alturaFinal,dadesVo.getMALALTIA_ACTUAL(), "Descripció de les lesions o malaltia", "Descripción de las lesiones o enfermedad", dictamenPDF,cb);
		
		return alturaFinal;
	}		
	
	/**
     * Genera la seccio d'exploracio
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioExploracio(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// A null exploration text is passed on as a single space. The Catalan and Spanish titles
		// are given as separate label arguments.
		alturaFinal=creaCeldaDinamica(alturaFinal,(dadesVo.getEXPLORACIO()==null)?" ":dadesVo.getEXPLORACIO(), "Exploració i proves complementàries", "Exploración y pruebas complementarias", dictamenPDF,cb);
		
		return alturaFinal;
	}		
	
	/**
     * Genera la seccio d'anamnesis i exploracio
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioAnamnesiExploracio(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal=creaCeldaDinamica(alturaFinal,(dadesVo.getEXPLORACIO()==null)?" ":dadesVo.getEXPLORACIO(), "Anamnesi i exploració", "Anamnesis y exploración", dictamenPDF,cb);		
		
		return alturaFinal;
	}		
	
	/**
     * Genera la seccio de diagnostic i limitacions funcionals
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioDiagnosticLimitacions(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal=creaCeldaDinamica(alturaFinal,(dadesVo.getDLFUNC()==null)?" ":dadesVo.getDLFUNC(), "DIAGNÒSTIC I LIMITACIONS FUNCIONALS", "DIAGNÓSTICO Y LIMITACIONES FUNCIONALES", dictamenPDF,cb);
		
		return alturaFinal;
	}		
	

	/**
     * Genera la seccio de conclusio
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioConclusio(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal=creaCeldaDinamica(alturaFinal,dadesVo.getMALALTIA_ACTUAL(), "Conclusió ", "Conclusión", dictamenPDF,cb);
		
		return alturaFinal;
	}		
	
	
}
