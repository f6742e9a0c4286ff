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

public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

	/**
	 * Metode que s'utilitza per generar la seccio de revisio de grau
	 * 
	 */
	@Override
	public int seccioRevisioGrau(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {

		// altura is measured downward from the top edge of the page, and every y passed to iText
		// is converted as PageSize.A4.getHeight() - alturaFinal. The method draws three blocks:
		// grade review, diagnostic limitations and profession. Each block is a table followed by a
		// rule, and the returned value is where the caller continues.
		int alturaFinal = altura;

		// The result of validaNovaPaginaSenseLinia replaces alturaFinal before each block and each
		// rule, so every y coordinate is taken from its returned value.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

		// PdfPTable fills cells left to right, wrapping every four cells. The addCell order
		// therefore fixes the three rows: Catalan labels, Spanish labels, then data. Adding or
		// dropping a cell shifts every later cell into the wrong column.
		PdfPTable tableRevisio = new PdfPTable(4); // 4 columnes
		PdfPCell cellLitRevisio = new PdfPCell(new Phrase("Revisió de Grau iniciada", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));

		cellLitRevisio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitRevisio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitRevisio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitRevisio);

		PdfPCell cellLitResolucio = new PdfPCell(new Phrase("Resolució", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitResolucio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitResolucio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitResolucio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitResolucio);

		PdfPCell cellLitGrau = new PdfPCell(new Phrase("Grau", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitGrau.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitGrau.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitGrau.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitGrau);

		PdfPCell cellLitDataRes = new PdfPCell(new Phrase("Data Resolució", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataRes.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitDataRes.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitDataRes.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitDataRes);

		// castella
		PdfPCell cellLitRevisio2 = new PdfPCell(new Phrase("Revisión de Grado iniciada", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));

		cellLitRevisio2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitRevisio2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitRevisio2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		// The fixed 10 pt height and the fixed 6 pt leading, with no multiplier, pull the italic
		// Spanish row up tight under the bold Catalan row. A longer label would not get extra
		// room.
		cellLitRevisio2.setFixedHeight(10);
		cellLitRevisio2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitRevisio2);

		PdfPCell cellLitResolucio2 = new PdfPCell(new Phrase("Resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitResolucio2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitResolucio2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitResolucio2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitResolucio2.setFixedHeight(10);
		cellLitResolucio2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitResolucio2);

		PdfPCell cellLitGrau2 = new PdfPCell(new Phrase("Grado", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitGrau2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitGrau2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitGrau2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitGrau2.setFixedHeight(10);
		cellLitGrau2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitGrau2);

		PdfPCell cellLitDataRes2 = new PdfPCell(new Phrase("Fecha Resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitDataRes2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitDataRes2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitDataRes2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitDataRes2.setFixedHeight(10);
		cellLitDataRes2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitDataRes2);

		// --------------------------------------------------------------------------
		// recollim les dades
		// --------------------------------------------------------------------------
		// revisio de grau
		PdfPCell cellRevisio = new PdfPCell(new Phrase(dadesVo.getEXP_CIRG() == null ? " " : dadesVo.getEXP_CIRG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellRevisio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellRevisio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellRevisio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellRevisio);

		// Resolucio

		PdfPCell cellResolucio = new PdfPCell(new Phrase(dadesVo.getPIP_RES() == null ? " " : dadesVo.getPIP_RES(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellResolucio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellResolucio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellResolucio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellResolucio);

		// grau

		PdfPCell cellGrau = new PdfPCell(new Phrase(dadesVo.getPIP_GRAU() == null ? " " : dadesVo.getPIP_GRAU(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellGrau.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellGrau.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellGrau.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellGrau);

		// data resolucio

		PdfPCell cellDataRes = new PdfPCell(new Phrase(dadesVo.getPIP_DRES() == null ? " " : dadesVo.getPIP_DRES(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellDataRes.setHorizontalAlignment(Element.ALIGN_CENTER);// alinea el text al centre horitzontal de la celda
		cellDataRes.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellDataRes.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellDataRes);

		// These are relative weights summing to 100, scaled to the total width below. For example,
		// the first column gets 32% of 455 pt on a 595 pt wide A4 page, about 145.6 pt.
		float[] getWidths = new float[] { 32, 18, 35, 15 };
		tableRevisio.setWidths(getWidths);
		// The total width must be set before writeSelectedRows and getTotalHeight, because row
		// heights depend on it. Subtracting 140 leaves a 70 pt margin on each side, matching the x
		// = 70 start below.
		tableRevisio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableRevisio.setHorizontalAlignment(Element.ALIGN_MIDDLE);// ajustamos el cuadro en el centro del eje x

		// Rows 0 to -1 means every row. The y coordinate is the table's top edge in PDF space,
		// whose origin is at the bottom left.
		tableRevisio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb); // situamos la tabla
		// This is a float added to an int through a compound assignment, so the sum is truncated.
		// For example, 100 + 37.6 + 10 gives 147, not 147.6. The extra 10 pt is the gap before the
		// rule.
		alturaFinal += tableRevisio.getTotalHeight() + 10;// cuanto se ha avanzado a lo largo del eje y
		// montamos la linea
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		ls.setLineWidth(1.0f);
		// The rule spans x 70 to page width minus 70, the same 455 pt as the tables. It is drawn
		// at the height returned by the preceding call.
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

		// limitacions diagnostic
		// catala

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

		// With a single column, no setWidths call is needed; the column takes the whole total
		// width. Bold Catalan and italic Spanish share one phrase, so both labels sit on one line
		// when they fit.
		PdfPTable tableLimitacions = new PdfPTable(1); // 1 columnes
		Chunk c1 = new Chunk("Limitacions diagnòstic ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Limitaciones diagnóstico", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));

		Phrase phraseLitLim = new Phrase();
		phraseLitLim.add(c1);
		phraseLitLim.add(c2);

		PdfPCell cellLitLimitacions = new PdfPCell(phraseLitLim);

		cellLitLimitacions.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitLimitacions.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitLimitacions.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableLimitacions.addCell(cellLitLimitacions);

		// limitacions

		PdfPCell cellLimitacions = new PdfPCell(new Phrase(dadesVo.getPIP_LDIAG() == null ? " " : dadesVo.getPIP_LDIAG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellLimitacions.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLimitacions.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLimitacions.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableLimitacions.addCell(cellLimitacions);

		tableLimitacions.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLimitacions.setHorizontalAlignment(Element.ALIGN_MIDDLE);// ajustamos el cuadro en el centro del eje x

		tableLimitacions.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb); // situamos la tabla
		alturaFinal += tableLimitacions.getTotalHeight() + 10;// cuanto se ha avanzado a lo largo del eje y
		// montamos la linea
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

		// professio
		// cella fina laltura del text

		// catala

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

		// This table also fills four cells per row. The "Ha treballat després" label spans columns
		// 2 and 3, so the two label rows hold three cells each. In the data row, column 2 holds
		// the Spanish label text and column 3 holds the EXP_TDRRG value.
		PdfPTable tableProfesio = new PdfPTable(4); // 4 columnes
		PdfPCell cellLitProfessio = new PdfPCell(new Phrase("Professió", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));

		cellLitProfessio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfessio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfessio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellLitProfessio);

		PdfPCell cellLitTreballat = new PdfPCell(new Phrase("Ha treballat després ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitTreballat.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitTreballat.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitTreballat.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		// Colspan 2 consumes two of the row's four slots. Removing it would push the next label
		// into a new row.
		cellLitTreballat.setColspan(2);
		tableProfesio.addCell(cellLitTreballat);

		PdfPCell cellLitProfPosterior = new PdfPCell(new Phrase("Professió posterior a la resolució", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitProfPosterior.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfPosterior.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfPosterior.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellLitProfPosterior);

		// castella

		PdfPCell cellLitProfessio2 = new PdfPCell(new Phrase("Profesión", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));

		cellLitProfessio2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfessio2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfessio2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitProfessio2.setLeading(6.0f, 0.0f);
		tableProfesio.addCell(cellLitProfessio2);

		// This cell continues the Catalan label from the row above, which is why it stays bold
		// rather than italic.
		PdfPCell cellLitTreballat2 = new PdfPCell(new Phrase("de la resolució ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitTreballat2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitTreballat2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitTreballat2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitTreballat2.setColspan(2);
		cellLitTreballat2.setLeading(6.0f, 0.0f);
		tableProfesio.addCell(cellLitTreballat2);

		PdfPCell cellLitProfPosterior2 = new PdfPCell(new Phrase("Profesión posterior a la resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitProfPosterior2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfPosterior2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfPosterior2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitProfPosterior2.setLeading(6.0f, 0.0f);
		tableProfesio.addCell(cellLitProfPosterior2);

		// --------------------------------------------------------------------------
		// recollim les dades
		// --------------------------------------------------------------------------
		// professio
		// fila

		PdfPCell cellProfessio = new PdfPCell(new Phrase(dadesVo.getPIP_PROF() == null ? " " : dadesVo.getPIP_PROF(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellProfessio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellProfessio.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellProfessio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellProfessio);

		// Treballat despres
		// castella
		PdfPCell cellLitTreballat3 = new PdfPCell(new Phrase("Ha trabajado después de la resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitTreballat3.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitTreballat3.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellLitTreballat3.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		// The 9 pt leading here differs from the 6 pt used on the label rows. It spaces this
		// label, which may wrap inside the 20% column.
		cellLitTreballat3.setLeading(9.0f, 0.0f);

		tableProfesio.addCell(cellLitTreballat3);

		// Null values print as a single space, so each of the four cells is still added and the
		// row is complete.
		PdfPCell cellTreballat = new PdfPCell(new Phrase(dadesVo.getEXP_TDRRG() == null ? " " : dadesVo.getEXP_TDRRG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellTreballat.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellTreballat.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellTreballat.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellTreballat);

		PdfPCell cellProfPosterior = new PdfPCell(new Phrase(dadesVo.getEXP_PPRG() == null ? " " : dadesVo.getEXP_PPRG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellProfPosterior.setHorizontalAlignment(Element.ALIGN_CENTER);// alinea el text al centre horitzontal de la celda
		cellProfPosterior.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellProfPosterior.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellProfPosterior);

		// The 06 is an octal literal equal to 6. A value like 08 would not compile, so write plain
		// decimals. Column 3 gets 6% of 455 pt, about 27 pt, which only fits a short value.
		float[] getWidthsProf = new float[] { 37, 20, 06, 37 };
		tableProfesio.setWidths(getWidthsProf);
		tableProfesio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableProfesio.setHorizontalAlignment(Element.ALIGN_MIDDLE);// ajustamos el cuadro en el centro del eje x

		tableProfesio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb); // situamos la tabla
		// The same truncating int and float addition applies here. The 10 pt gap separates the
		// table from the rule below.
		alturaFinal += tableProfesio.getTotalHeight() + 10;
		// montamos la linea
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

		// The returned height already includes the last rule position. The caller continues from
		// this value.
		return alturaFinal;
	}
}
