package gea.serveiExpedient.model;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.draw.LineSeparator;

import java.awt.Color;

// Section writers for the officer's personal data, the weapons licence and the inspection admission.
// Each lays out PDF tables and separator lines and returns the updated vertical position.
public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

	/**
	 * Writes the officer's posting and professional data as two tables, each followed by a
	 * separator line. altura is a distance measured down from the top of the A4 page, and the
	 * method returns it advanced past what was drawn.
	 */
	public int seccioDadesFuncionari(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)
			throws Exception {
		int alturaFinal = altura;
		Chunk c1 = new Chunk("Lloc adscripció ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Lugar adscripción", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitLoc = new Phrase();
		phraseLitLoc.add(c1);
		phraseLitLoc.add(c2);
		c1 = new Chunk("Cos y Escala ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		c2 = new Chunk("/ Cuerpo y Escala", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitCos = new Phrase();
		phraseLitCos.add(c1);
		phraseLitCos.add(c2);
		PdfPTable tableDom = new PdfPTable(2);
		PdfPCell cellLitDom = new PdfPCell(phraseLitLoc);
		cellLitDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitDom);
		PdfPCell cellLitLoc = new PdfPCell(phraseLitCos);
		cellLitLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitLoc);
		PdfPCell cellDom = new PdfPCell(
				new Phrase(dadesVo.getEXP_LLAD(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellDom);
		PdfPCell cellLoc = new PdfPCell(
				new Phrase(dadesVo.getCOS(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLoc);
		// These are relative widths: 60/40 of 455pt gives about 273pt and 182pt.
		float widthsDom[] = { 60f, 40f };
		tableDom.setWidths(widthsDom);
		// The total width must be set before writeSelectedRows and getTotalHeight, because
		// absolute writing and row heights both need it. 595 - 140 = 455pt, which leaves 70pt
		// margins that match the x=70 start and the separator running from 70 to 525.
		tableDom.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableDom.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		// writeSelectedRows takes the table's top edge in page coordinates, measured from the
		// bottom. An A4 page is 842pt tall, so altura 100 puts the top at y=742. Rows 0 to -1
		// means all rows.
		tableDom.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		// The cast truncates, so each step can lose up to 1pt. For example, 100 + 23.6 + 10 gives
		// 133. The separator is drawn 10pt below the table's bottom edge.
		alturaFinal = (int) (alturaFinal + (tableDom.getTotalHeight() + 10));
		ls.setLineWidth(1);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		// There are four columns, filled row by row in addCell order. The Catalan labels come
		// first, then the Castilian labels, then the values, so reordering the addCell calls
		// shifts text under the wrong heading.
		PdfPTable tableProf = new PdfPTable(4);
		c1 = new Chunk("Plaça ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitPlasa = new Phrase();
		phraseLitPlasa.add(c1);
		PdfPCell cellLitPlasa = new PdfPCell(phraseLitPlasa);
		cellLitPlasa.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitPlasa.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitPlasa.setBorder(Rectangle.NO_BORDER);
		// Label rows are fixed at 10pt so the two label rows stay close. Text is not allowed to
		// grow the row, so keep each label to a single line.
		cellLitPlasa.setFixedHeight(10);
		tableProf.addCell(cellLitPlasa);
		c1 = new Chunk("Carrera ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitCarrera = new Phrase();
		phraseLitCarrera.add(c1);
		PdfPCell cellLitCarrera = new PdfPCell(phraseLitCarrera);
		cellLitCarrera.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCarrera.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitCarrera.setBorder(Rectangle.NO_BORDER);
		cellLitCarrera.setFixedHeight(10);
		tableProf.addCell(cellLitCarrera);
		c1 = new Chunk("Data neixement", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitDataNaix = new Phrase();
		phraseLitDataNaix.add(c1);
		PdfPCell cellLitData = new PdfPCell(phraseLitDataNaix);
		cellLitData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitData.setBorder(Rectangle.NO_BORDER);
		cellLitData.setFixedHeight(10);
		tableProf.addCell(cellLitData);
		c1 = new Chunk("Edat ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitEdat = new Phrase();
		phraseLitEdat.add(c1);
		PdfPCell cellLitEdat = new PdfPCell(phraseLitEdat);
		cellLitEdat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitEdat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitEdat.setBorder(Rectangle.NO_BORDER);
		cellLitEdat.setFixedHeight(10);
		tableProf.addCell(cellLitEdat);
		c1 = new Chunk("Plaza ", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitPlasa2 = new Phrase();
		phraseLitPlasa2.add(c1);
		PdfPCell cellLitPlasa2 = new PdfPCell(phraseLitPlasa2);
		cellLitPlasa2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitPlasa2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitPlasa2.setBorder(Rectangle.NO_BORDER);
		cellLitPlasa2.setFixedHeight(10);
		// The 6pt fixed leading with top alignment pulls the italic line up against the bold row
		// above it.
		cellLitPlasa2.setLeading(6f, 0f);
		tableProf.addCell(cellLitPlasa2);
		c1 = new Chunk("Carrera ", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitCarrera2 = new Phrase();
		phraseLitCarrera2.add(c1);
		PdfPCell cellLitCarrera2 = new PdfPCell(phraseLitCarrera2);
		cellLitCarrera2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCarrera2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitCarrera2.setBorder(Rectangle.NO_BORDER);
		cellLitCarrera2.setFixedHeight(10);
		cellLitCarrera2.setLeading(6f, 0f);
		tableProf.addCell(cellLitCarrera2);
		c1 = new Chunk("Fecha nacimiento", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDataNaix2 = new Phrase();
		phraseLitDataNaix2.add(c1);
		PdfPCell cellLitData2 = new PdfPCell(phraseLitDataNaix2);
		cellLitData2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitData2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitData2.setBorder(Rectangle.NO_BORDER);
		cellLitData2.setFixedHeight(10);
		cellLitData2.setLeading(6f, 0f);
		tableProf.addCell(cellLitData2);
		c1 = new Chunk("Edad", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitEdat2 = new Phrase();
		phraseLitEdat2.add(c1);
		PdfPCell cellLitEdat2 = new PdfPCell(phraseLitEdat2);
		cellLitEdat2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitEdat2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitEdat2.setBorder(Rectangle.NO_BORDER);
		cellLitEdat2.setFixedHeight(10);
		cellLitEdat2.setLeading(6f, 0f);
		tableProf.addCell(cellLitEdat2);
		PdfPCell cellSit = new PdfPCell(
				new Phrase(dadesVo.getPLASA(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellSit.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellSit.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellSit.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellSit);
		PdfPCell cellReg = new PdfPCell(
				new Phrase(dadesVo.getCARRERA(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellReg.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellReg.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellReg.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellReg);
		PdfPCell cellData = new PdfPCell(
				new Phrase(dadesVo.getDATANAIXEMENT(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellData.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellData);
		PdfPCell cellEdat = new PdfPCell(
				new Phrase(dadesVo.getEDAT(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellEdat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellEdat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellEdat.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellEdat);
		// This gives about 182, 155, 91 and 27pt of the 455pt width. The age column is only wide
		// enough for a few characters.
		float getWidthsProf[] = { 40f, 34f, 20f, 6f };
		tableProf.setWidths(getWidthsProf);
		tableProf.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableProf.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableProf.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		alturaFinal = (int) (alturaFinal + (tableProf.getTotalHeight() + 10));
		// A 2pt line closes the section, while 1pt lines separate parts inside it.
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		// The returned position replaces the running one, so use only this value after the call.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		return alturaFinal;

	}

	/**
	 * Writes the permit type, a fixed legend of licence types, and then a free-text block built by
	 * creaCeldaDinamica. It returns the position after that block.
	 */
	@Override
	public int seccioLlicenciaArmes(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)
			throws Exception {
		int alturaFinal = altura;
		// The position is checked before anything is written, so the table starts from the value
		// returned here.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		PdfPTable tableLlicencia = new PdfPTable(1);
		Chunk c1 = new Chunk("Tipus de permís o llicència ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Tipo de permiso o licencia", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));

		Phrase phraseLitPermis = new Phrase();
		phraseLitPermis.add(c1);
		phraseLitPermis.add(c2);

		PdfPCell cellLitPer = new PdfPCell(phraseLitPermis);
		cellLitPer.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitPer.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitPer.setBorder(Rectangle.NO_BORDER);
		tableLlicencia.addCell(cellLitPer);
		// A null value becomes a single space, so the cell always receives a non-null string.
		PdfPCell cellPermis = new PdfPCell(new Phrase(
				dadesVo.getEXP_TPER() == null ? " " : dadesVo.getEXP_TPER(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellPermis.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellPermis.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellPermis.setBorder(Rectangle.NO_BORDER);
		tableLlicencia.addCell(cellPermis);
		// The legend is added with addElement, so each Paragraph keeps its own font and line
		// break. The indent of each Castilian line comes from its leading spaces.
		PdfPCell cellDesc = new PdfPCell();
		cellDesc.addElement(new Paragraph(
				"Tipus M. - Llicència d'armes per recinte tancat i específic, amb acompanyant amb llicència tipus L.",
				new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(new Paragraph(
				"               - Licencia de armas para recinto cerrado i específico, con acompañante con licencia tipo L.",
				new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("Tipus L. - Llicència d'armes (caçadors, esportistes...)",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("              - Licencia de armas (cazadores, deportistas...)",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("Tipus S. - Seguretat privada",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("              - Seguridad privada",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDesc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDesc.setBorder(Rectangle.NO_BORDER);
		tableLlicencia.addCell(cellDesc);
		tableLlicencia.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLlicencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLlicencia.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		alturaFinal = (int) (alturaFinal + (tableLlicencia.getTotalHeight() + 10));
		ls.setLineWidth(1);
		// The separator goes between the legend table and the dynamic block that follows it.
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		// creaCeldaDinamica starts at the position returned just above, and its result becomes the
		// method's return value.
		alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getMALALTIA_ACTUAL(),
				"Valoració", "Valoración", dictamenPDF, cb);
		return alturaFinal;
	}

	/**
	 * Writes the inspection admission heading, a date/doctor/centre table and a diagnosis table.
	 * Only the end of the section gets a separator line.
	 */
	@Override
	public int seccioAltaInspeccio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)
			throws Exception {
		int alturaFinal = altura;
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		PdfPTable tableLitAlta = new PdfPTable(1);
		Chunk c1 = new Chunk("Alta per inspecció ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Alta por inspección", new Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitAlta = new Phrase();
		phraseLitAlta.add(c1);
		phraseLitAlta.add(c2);
		PdfPCell cellLitAlta = new PdfPCell(phraseLitAlta);
		cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitAlta.setBorder(Rectangle.NO_BORDER);
		tableLitAlta.addCell(cellLitAlta);
		tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		// The 2pt gap, instead of the usual 10pt, keeps the heading tight against its table, and
		// no line is drawn between them.
		alturaFinal = (int) (alturaFinal + (tableLitAlta.getTotalHeight() + 2));
		// Three columns are filled row by row: the labels first, then the date, doctor and centre
		// values in the same order.
		PdfPTable tableData = new PdfPTable(3);
		c1 = new Chunk("Data Alta ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Fecha Alta", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDataAlta = new Phrase();
		phraseLitDataAlta.add(c1);
		phraseLitDataAlta.add(c2);
		PdfPCell cellLitData = new PdfPCell(phraseLitDataAlta);
		cellLitData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitData.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitData);
		c1 = new Chunk("Metge ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Médico", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitMetge = new Phrase();
		phraseLitMetge.add(c1);
		phraseLitMetge.add(c2);
		PdfPCell cellLitMetge = new PdfPCell(phraseLitMetge);
		cellLitMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetge.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitMetge);
		c1 = new Chunk("Centre ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Centro", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitCentre = new Phrase();
		phraseLitCentre.add(c1);
		phraseLitCentre.add(c2);
		PdfPCell cellLitCentre = new PdfPCell(phraseLitCentre);
		cellLitCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitCentre.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitCentre);
		PdfPCell cellData = new PdfPCell(new Phrase(
				dadesVo.getEXP_DAIT() == null ? " " : dadesVo.getEXP_DAIT(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellData.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellData);
		PdfPCell cellMetge = new PdfPCell(new Phrase(
				dadesVo.getMETGE_ALTA() == null ? " " : dadesVo.getMETGE_ALTA(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetge.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellMetge);
		PdfPCell cellCentre = new PdfPCell(new Phrase(
				dadesVo.getEXP_UPMA() == null ? " " : dadesVo.getEXP_UPMA(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellCentre.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellCentre);
		// These relative widths give about 91, 250 and 114pt of the 455pt width.
		float getWidths[] = { 20f, 55f, 25f };
		tableData.setWidths(getWidths);
		tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		// The 3pt gap keeps the date table close to the diagnosis block. The position is checked
		// again before the diagnosis table is written at it.
		alturaFinal = (int) (alturaFinal + (tableData.getTotalHeight() + 3));
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		PdfPTable tableDiag = new PdfPTable(1);
		c1 = new Chunk("Diagnòstic Alta ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Diagnóstico Alta", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDiag = new Phrase();
		phraseLitDiag.add(c1);
		phraseLitDiag.add(c2);
		PdfPCell cellLitDiagnostic = new PdfPCell(phraseLitDiag);
		cellLitDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellLitDiagnostic);
		// The diagnosis text may wrap over several lines. getTotalHeight below includes the
		// wrapped lines, so the closing line lands under the last of them.
		PdfPCell cellDiagnostic = new PdfPCell(new Phrase(
				dadesVo.getEXP_DIA() == null ? " " : dadesVo.getEXP_DIA(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellDiagnostic);
		tableDiag.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableDiag.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		alturaFinal = (int) (alturaFinal + (tableDiag.getTotalHeight() + 10));
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		return alturaFinal;
	}

}
