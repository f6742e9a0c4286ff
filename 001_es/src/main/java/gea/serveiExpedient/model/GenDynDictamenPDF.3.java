package gea.serveiExpedient.model;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.draw.LineSeparator;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.awt.Color;

/**
 * Writes sections of the dictamen PDF at absolute positions on a content byte. dadesVo must be set
 * before any section is written, because its getters are called directly.
 */
public class GenDynDictamenPDF {

	public DadesExpedientVo dadesVo;
	/**
	 * Base font shared by every Font built in this class.
	 */
	BaseFont arial = null;
	/**
	 * Seccio on es mostren les dades de la revisio de grau.
	 */
	public int seccioRevisioGrau(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		// Heights count down from the top edge of the page. Each table or line is drawn at y =
		// page height - alturaFinal, because PDF coordinates start at the bottom.
		int alturaFinal = altura;
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// ****** Taula amb les dades de la revisio de grau ******
		PdfPTable tableRevisio = new PdfPTable(4);
		
		// LITERAL Revisio de Grau iniciada
		PdfPCell cellLitRevisio = new PdfPCell(new Phrase("Revisi\u00f3 de Grau iniciada", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitRevisio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitRevisio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitRevisio.setBorder(PdfPCell.NO_BORDER);
		// Cells fill the 4 columns left to right, so the four labels form row one. The values
		// below must keep the same order.
		tableRevisio.addCell(cellLitRevisio);
		
		// LITERAL Resolucio
		PdfPCell cellLitResolucio = new PdfPCell(new Phrase("Resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitResolucio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitResolucio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitResolucio.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellLitResolucio);

		// LITERAL Grau
		PdfPCell cellLitGrau = new PdfPCell(new Phrase("Grau", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitGrau.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitGrau.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitGrau.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellLitGrau);
		
		// LITERAL DataResolucio
		PdfPCell cellLitDataRes = new PdfPCell(
				new Phrase("Data Resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitDataRes.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDataRes.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataRes.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellLitDataRes);

		// Literal REVISIO
		PdfPCell cellRevisio = new PdfPCell(new Phrase(
				(dadesVo.getEXP_CIRG() == null) ? " " : dadesVo.getEXP_CIRG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellRevisio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellRevisio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellRevisio.setBorder(PdfPCell.NO_BORDER);
		// A null field prints as a single space, so the value row is still built.
		tableRevisio.addCell(cellRevisio);
		
		// LITERAL RESOLUCIO
		PdfPCell cellResolucio = new PdfPCell(new Phrase(
				(dadesVo.getPIP_RES() == null) ? " " : dadesVo.getPIP_RES(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellResolucio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellResolucio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellResolucio.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellResolucio);

		// Literal GRAU
		PdfPCell cellGrau = new PdfPCell(new Phrase(
				(dadesVo.getPIP_GRAU() == null) ? " " : dadesVo.getPIP_GRAU(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellGrau.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellGrau.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellGrau.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellGrau);
		
		// LITERAL DATARESOLUCIO
		PdfPCell cellDataRes = new PdfPCell(new Phrase(
				(dadesVo.getPIP_DRES() == null) ? " " : dadesVo.getPIP_DRES(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		// Only the date value is centred; the other values in this table are left aligned.
		cellDataRes.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cellDataRes.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataRes.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellDataRes);	
		
		// Relative widths that add up to 100. On A4 (595pt wide, less 140) the first column gets
		// 32% of 455pt, about 146pt.
		float[] widthsRevisio = {32,18,35,15};
		tableRevisio.setWidths(widthsRevisio);
		// The total width must be set before writeSelectedRows and getTotalHeight, since row
		// heights depend on it. The 140 leaves 70pt on each side, matching x = 70.
		tableRevisio.setTotalWidth(PageSize.A4.getWidth()-140);
		tableRevisio.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);
		tableRevisio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		// Compound assignment to an int drops the fractional part of the table height. The 10 adds
		// a gap below the table.
		alturaFinal += tableRevisio.getTotalHeight() + 10;
		// Fi ****** FI Taula amb les dades de la revisio de grau ******
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// Linea Separadora
		ls.setLineWidth(1f);
		// The line spans the same 70pt margins as the tables, at the current height.
		ls.drawLine( cb, 70f, PageSize.A4.getWidth()-70f, PageSize.A4.getHeight() - alturaFinal);

		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);

		// ****** Taula amb les dades amb les limitacions de diagnostic ******
		PdfPTable tableLimitacions = new PdfPTable(1);
		
		// LITERAL LIMITACIONS DIAGNOSTIC
		PdfPCell cellLitLimitacions = new PdfPCell(new Phrase("Limitacions diagn\u00f2stic", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitLimitacions.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitLimitacions.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitLimitacions.setBorder(PdfPCell.NO_BORDER);
		tableLimitacions.addCell(cellLitLimitacions);


		// LITERAL LIMITACIONS
		PdfPCell cellLimitacions = new PdfPCell(new Phrase(
				(dadesVo.getPIP_LDIAG() == null) ? " " : dadesVo.getPIP_LDIAG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellLimitacions.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLimitacions.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLimitacions.setBorder(PdfPCell.NO_BORDER);
		tableLimitacions.addCell(cellLimitacions);

		tableLimitacions.setTotalWidth(PageSize.A4.getWidth()-140);
		tableLimitacions.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);
		tableLimitacions.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		alturaFinal += tableLimitacions.getTotalHeight() + 10;
		// ****** FI Taula amb les dades de la limitacions de diagnostic ******
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// Linea Separadora
		ls.setLineWidth(1f);
		ls.drawLine( cb, 70f, PageSize.A4.getWidth()-70f, PageSize.A4.getHeight() - alturaFinal);

		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// ****** Taula amb les dades amb de la professio  ******
		PdfPTable tableProfesio = new PdfPTable(4);
		
		// LITERAL Professio
		PdfPCell cellLitProfessio = new PdfPCell(new Phrase("Professi\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitProfessio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitProfessio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitProfessio.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellLitProfessio);
		
		// LITERAL Ha Treballat despres
		PdfPCell cellLitTreballat = new PdfPCell(new Phrase("Ha treballat despr\u00e9s", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitTreballat.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitTreballat.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitTreballat.setBorder(PdfPCell.NO_BORDER);
		// Spans columns 2 and 3, so header row one still fills 4 columns (1 + 2 + 1).
		cellLitTreballat.setColspan(2);
		tableProfesio.addCell(cellLitTreballat);
		
		// LITERAL Professio posterior a la resolucio
		PdfPCell cellLitProfPosterior = new PdfPCell(
				new Phrase("Professi\u00f3 posterior a la resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitProfPosterior.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitProfPosterior.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitProfPosterior.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellLitProfPosterior);
		
		// Literal PROFESSIO
		PdfPCell cellProfessio = new PdfPCell(new Phrase(
				(dadesVo.getPIP_PROF() == null) ? " " : dadesVo.getPIP_PROF(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellProfessio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellProfessio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellProfessio.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellProfessio);
		
		// Literal TREBALLAT (continuacio)
		PdfPCell cellLitDeLaResolucio = new PdfPCell(new Phrase("de la resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitDeLaResolucio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDeLaResolucio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDeLaResolucio.setBorder(PdfPCell.NO_BORDER);
		// Continues the spanned header text in column 2 of the second row. The value it labels
		// then falls into the narrow column 3.
		tableProfesio.addCell(cellLitDeLaResolucio);

		// LITERAL TREBALLAT
		PdfPCell cellTreballat = new PdfPCell(new Phrase(
				(dadesVo.getEXP_TDRRG() == null) ? " " : dadesVo.getEXP_TDRRG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellTreballat.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellTreballat.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellTreballat.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellTreballat);
		
		// Literal Profesio Posterior
		PdfPCell cellProfPosterior = new PdfPCell(new Phrase(
				(dadesVo.getEXP_PPRG() == null) ? " " : dadesVo.getEXP_PPRG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellProfPosterior.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cellProfPosterior.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellProfPosterior.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellProfPosterior);	

		// Columns 2 and 3 (20 + 6) together make up the width under the spanned header. Column 3
		// holds only the short value.
		float[] widthsProf = {37,20,6,37};
		tableProfesio.setWidths(widthsProf);
		tableProfesio.setTotalWidth(PageSize.A4.getWidth()-140);
		tableProfesio.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);
		tableProfesio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		alturaFinal += tableProfesio.getTotalHeight() + 10;
		// Fi ****** FI Taula amb les dades de la professio ******
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// Linea Separadora
		ls.setLineWidth(1f);
		// The last separator adds no gap after itself. The caller continues from this height.
		ls.drawLine( cb, 70f, PageSize.A4.getWidth()-70f, PageSize.A4.getHeight() - alturaFinal);
		
		// Returned so the next section starts below the last separator line.
		return alturaFinal;		
	}

}
