package gea.serveiExpedient.model;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.draw.LineSeparator;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import gea.serveiExpedient.webservice.vo.DiagnosticVo;

import java.awt.Color;

/**
 * Draws sections of a dictamen PDF at absolute positions on the content byte. Every section takes
 * a vertical offset in points measured down from the top of an A4 page and returns the offset just
 * below what it drew. dadesVo must be set before any section is called.
 */
public class GenDynDictamenPDF {
	

	public DadesExpedientVo dadesVo;

	
	BaseFont arial = null;
	
	
	/**
	 * Heading row, then a labels row and a values row for accident date, IT start, IT end and
	 * mútua, then a diagnosis heading and text. Each block is preceded by a page check, and the
	 * method ends with a heavier 2-point line.
	 */
	public int seccioAntecedentsITLaboral(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		
		PdfPTable tableLitAlta = new PdfPTable(1);
		
		PdfPCell cellLitAlta = new PdfPCell(new Phrase ("Antecedents IT per contingència laboral", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitAlta.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitAlta.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitAlta.setBorder(0);
		tableLitAlta.addCell(cellLitAlta);
				
		// The table spans the page between 70-point margins on both sides: 595 - 140 = 455 points
		// on A4.
		tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		// writeSelectedRows places rows at an absolute y, so the offset is turned into a bottom-up
		// coordinate. An offset of 100 gives y = 842 - 100 = 742.
		tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		// The cursor must move by the drawn height or the next table overlaps this one. The gap is
		// 2 after headings so they stay close to their values, and 10 after data blocks. The cast
		// truncates the whole sum: 100 + 12.6 + 2 = 114.6 becomes 114.
		alturaFinal = (int) (alturaFinal + (tableLitAlta.getTotalHeight() + 2));
		
		//QUATRE COLUMNES
		PdfPTable tableData = new PdfPTable(4);

		// data accident/INICI IT/Alta IT 
		PdfPCell cellLitDataAcc = new PdfPCell(new Phrase ("Data de l'accident", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataAcc.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitDataAcc.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataAcc.setBorder(0);
		tableData.addCell(cellLitDataAcc);
				
		PdfPCell cellLitDataInici = new PdfPCell(new Phrase ("Data Inici IT", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataInici.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDataInici.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataInici.setBorder(0);
		tableData.addCell(cellLitDataInici);
		
		PdfPCell cellLitDataAlta = new PdfPCell(new Phrase ("Data Alta IT", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataAlta.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDataAlta.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataAlta.setBorder(0);
		tableData.addCell(cellLitDataAlta);

		PdfPCell cellLitMutua = new PdfPCell(new Phrase ("Mútua", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitMutua.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitMutua.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitMutua.setBorder(0);
		tableData.addCell(cellLitMutua);
		
		//VALORS
		//data ACCIDENT
		PdfPCell cellDataAcc = new PdfPCell(new Phrase ((dadesVo.getEXP_DAC_ANT() == null? " " : dadesVo.getEXP_DAC_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataAcc.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellDataAcc.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataAcc.setBorder(0);
		tableData.addCell(cellDataAcc);
		
		//data INICI IT
		PdfPCell cellDataInici = new PdfPCell(new Phrase ((dadesVo.getEXP_DIN_ANT() == null? " " : dadesVo.getEXP_DIN_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataInici.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellDataInici.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataInici.setBorder(0);
		tableData.addCell(cellDataInici);
		
		//data ALTA IT
		PdfPCell cellDataAlta = new PdfPCell(new Phrase ((dadesVo.getEXP_DAL_ANT() == null? " " : dadesVo.getEXP_DAL_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataAlta.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellDataAlta.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataAlta.setBorder(0);
		tableData.addCell(cellDataAlta);
		
		//Mútua
		PdfPCell cellCentre = new PdfPCell(new Phrase ((dadesVo.getEXP_MUT_ANT() == null? " " : dadesVo.getEXP_MUT_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellCentre.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellCentre.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellCentre.setBorder(0);
		tableData.addCell(cellCentre);

		// Relative widths over 455 points: 91, 91, 91 and 182, giving the mútua name twice the
		// room.
		float [] columnWidths={20f, 20f, 20f, 40f};
		tableData.setWidths(columnWidths);
				
		tableData.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal = (int) (alturaFinal + (tableData.getTotalHeight() + 10));
		
		
		// The returned offset replaces the current one, so the line below is drawn at whatever
		// position this call hands back.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		// A thin 1-point separator; the closing line at the end of this section is 2 points.
		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal); 
		
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		PdfPTable tableDiag = new PdfPTable(1);
		
		PdfPCell cellLitDiagnostic = new PdfPCell(new Phrase ("Diagnòstic IT per contingència laboral", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDiagnostic.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitDiagnostic.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDiagnostic.setBorder(0);
		tableDiag.addCell(cellLitDiagnostic);
		
		PdfPCell cellDiagnostic = new PdfPCell(new Phrase ((dadesVo.getEXP_DIAG_ANT() == null? " " : dadesVo.getEXP_DIAG_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDiagnostic.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellDiagnostic.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDiagnostic.setBorder(0);
		tableDiag.addCell(cellDiagnostic);
				
		tableDiag.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableDiag.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal = (int) (alturaFinal + (tableDiag.getTotalHeight() + 10));
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		ls.setLineWidth(2.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);
		
		return alturaFinal;
	}
	public int seccioAntecedents(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// Only an empty string is replaced by a space here; a null value is passed on unchanged.
		alturaFinal = creaCeldaDinamica(alturaFinal, ("".equals(dadesVo.getANTECEDENTS())? " " : dadesVo.getANTECEDENTS()), "Antecedents",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	public int seccioGestacio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		//Taula setmanes de gestació
		PdfPTable tableValoracio = new PdfPTable(2);
		
		PdfPCell cellLitValoracio = new PdfPCell(new Phrase ("Setmanes Gestació:", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitValoracio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitValoracio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitValoracio.setBorder(0);
		tableValoracio.addCell(cellLitValoracio);
		
		PdfPCell cellValoracio = new PdfPCell(new Phrase (dadesVo.getEXP_NSGE() == null? " " : dadesVo.getEXP_NSGE(), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellValoracio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellValoracio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellValoracio.setBorder(0);
		tableValoracio.addCell(cellValoracio);
		
		// 20/80 of 455 points: 91 for the label and 364 for the value.
		float [] widths={20f, 80f};
		tableValoracio.setWidths(widths);
				
		tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal = (int) (alturaFinal + (tableValoracio.getTotalHeight() + 10));
		
		
		return alturaFinal;
	}
	
	public int seccioMalaltiaActual(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// The value is passed on without any null or empty substitution.
		alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getMALALTIA_ACTUAL(), "Malaltia Actual",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	public int seccioExploracio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal = creaCeldaDinamica(alturaFinal, (dadesVo.getEXPLORACIO() == null? " " : dadesVo.getEXPLORACIO()), "Exploració i proves complementàries",dictamenPDF,cb);
		
		return alturaFinal;
	}

	public int seccioAnamnesiExploracio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal = creaCeldaDinamica(alturaFinal, (dadesVo.getEXPLORACIO() == null? " " : dadesVo.getEXPLORACIO()), "Anamnesi i exploració",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	public int seccioDiagnosticLimitacions(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal = creaCeldaDinamica(alturaFinal, (dadesVo.getDLFUNC() == null? " " : dadesVo.getDLFUNC()), "DIAGNÒSTIC I LIMITACIONS FUNCIONALS",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	/**
	 * Column headings, then one row per diagnostic code and description, then a 1-point separator.
	 */
	public int seccioDiagnostics(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		String litCodi = "Codi ICD-10";
		String litDesc = "Descripció ICD-10";
		// For CPR_CPRO "22" or "14" the headings drop the "ICD-10" suffix, and a title row
		// spanning both columns is added above them.
		if("22".equals(dadesVo.getCPR_CPRO()) || "14".equals(dadesVo.getCPR_CPRO())){
			litCodi = "Codi";
			litDesc = "Descripció";
		}
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);

		PdfPTable tableLitDiagnostics = new PdfPTable(2);
		if("22".equals(dadesVo.getCPR_CPRO())){

			PdfPCell cellTitol = new PdfPCell(new Phrase ("Classificació Diagnòstica Contingències", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
			cellTitol.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			cellTitol.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			cellTitol.setBorder(0);
			cellTitol.setColspan(2);
			tableLitDiagnostics.addCell(cellTitol);
		}
		if("14".equals(dadesVo.getCPR_CPRO())){

			PdfPCell cellTitol = new PdfPCell(new Phrase ("Grup Afectat (Anex IV Orden Pre/2356/2010)", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
			cellTitol.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			cellTitol.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			cellTitol.setBorder(0);
			cellTitol.setColspan(2);
			tableLitDiagnostics.addCell(cellTitol);
		}
		
		
		
		PdfPCell cellLitCodi_ICD10 = new PdfPCell(new Phrase (litCodi, new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitCodi_ICD10.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitCodi_ICD10.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitCodi_ICD10.setBorder(0);
		tableLitDiagnostics.addCell(cellLitCodi_ICD10);
		  
		PdfPCell cellLitDesc_ICD10 = new PdfPCell(new Phrase (litDesc, new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDesc_ICD10.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDesc_ICD10.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDesc_ICD10.setBorder(0);
		tableLitDiagnostics.addCell(cellLitDesc_ICD10);
		
		
		// 13/87 of 455 points, about 59 for the code and 396 for the description. The same widths
		// are reused for every data row so the columns line up with the headings.
		float [] columnWidths={13f, 87f};
		tableLitDiagnostics.setWidths(columnWidths);
			
		tableLitDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableLitDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		alturaFinal = (int) (alturaFinal + (tableLitDiagnostics.getTotalHeight() + 2));
									

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);

		PdfPCell codiDiag = new PdfPCell();
		PdfPCell descDiag = new PdfPCell();
		
		DiagnosticVo[] diagnostics = dadesVo.getLlistaDiagnostics();
		// With no diagnostics one blank row is still drawn, so the headings are not left without a
		// row beneath them.
		if(diagnostics.length == 0) {
			PdfPTable tableDiagnostics = new PdfPTable(2);

			codiDiag = new PdfPCell(new Phrase (" ", new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
			codiDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			codiDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			codiDiag.setBorder(0);
			tableDiagnostics.addCell(codiDiag);
			
			descDiag = new PdfPCell(new Phrase (" ", new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
			descDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			descDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			descDiag.setBorder(0);
			tableDiagnostics.addCell(descDiag);
			
			tableDiagnostics.setWidths(columnWidths);
			
			tableDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
			tableDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);
			tableDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
			
			alturaFinal = (int) (alturaFinal + (tableDiagnostics.getTotalHeight() + 2));
		}else {
			for(int i = 0; i < diagnostics.length; i++) {
				// Each diagnostic is its own one-row table so the page check can run between rows.
				alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
				
				PdfPTable tableDiagnostics = new PdfPTable(2);

				codiDiag = new PdfPCell(new Phrase (diagnostics[i].getDGN_CODI(), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
				codiDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
				codiDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
				codiDiag.setBorder(0);
				tableDiagnostics.addCell(codiDiag);
				
				descDiag = new PdfPCell(new Phrase (diagnostics[i].getDGN_DESC(), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
				descDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
				descDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
				descDiag.setBorder(0);
				tableDiagnostics.addCell(descDiag);
				
				tableDiagnostics.setWidths(columnWidths);
				
				tableDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
				tableDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);
				tableDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
				
				alturaFinal = (int) (alturaFinal + (tableDiagnostics.getTotalHeight() + 2));
			}
			
			// The extra 8 points are added only when real rows were drawn, not after the blank
			// row.
			alturaFinal = alturaFinal + 8;
		}
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);

		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal); 
		
		return alturaFinal;
	}

	
}
