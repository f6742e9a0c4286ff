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

import gea.serveiExpedient.webservice.vo.BaremsVo;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.awt.Color;

/**
 * Builds the dynamic sections of the dictamen PDF by writing tables and lines straight onto a
 * PdfContentByte. Each seccio method takes the current height, measured downward from the top of
 * the page, and returns the height after its content. Calls must be chained through that return
 * value.
 */
public class GenDynDictamenPDF {

	/**
	 * Must be set before any seccio method is called. Every section reads its text from here.
	 */
	public DadesExpedientVo dadesVo;


	BaseFont arial = null;

	/**
	 * Afegim seccio de la  Revisio ICAM
	 * @param cb
	 * @param ls
	 * @param altura
	 * @param dictamenPDF
	 * @return
	 * @throws Exception
	 */
	public int seccioNovaRevIcam(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {
		int alturaFinal=altura;

		// Its result replaces the running height. All later drawing in this method must use the
		// returned value, not the one passed in.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		Nova Revisió ICAM
		PdfPTable tableValoracio = new PdfPTable(1);

		PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Nova Revisió ICAM", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitValoracio.setBorder(0);
		cellLitValoracio.setColspan(2);
		tableValoracio.addCell(cellLitValoracio);


	           PdfPCell cellValoracio = new PdfPCell(new Phrase((dadesVo.getEXP_HTR2()==null ? " " : dadesVo.getEXP_HTR2()), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	           cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
	           cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
	           cellValoracio.setBorder(0);
	           tableValoracio.addCell(cellValoracio);


		// The total width must be set before writing or measuring the table, because both
		// writeSelectedRows and getTotalHeight depend on it.
		tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		// The PDF y axis starts at the bottom, so the top edge of the table is placed at page
		// height minus the running height. The x value of 70 matches the 140 points taken from the
		// width, which leaves 70-point margins on both sides.
		tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		// The running height grows by the table's real height plus 10 points of spacing before the
		// closing line.
		alturaFinal += tableValoracio.getTotalHeight()+10; // altura de body;

		// The height is checked again before the closing line, because the table above may have
		// pushed it further down.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		// A 2-point line closes a section. The 1-point lines inside seccioBarems only separate its
		// parts.
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));



		return alturaFinal;

	}


	/**
	 * Afegim seccio Conclusio
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioConclusio(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		// The Conclusió text comes from getMALALTIA_ACTUAL(). No separator line is drawn here.
		alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getMALALTIA_ACTUAL(), "Conclusió ", dictamenPDF, cb);



		return alturaFinal;

	}


	/**
	 * Afegim seccio Barems
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioBarems(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		// The extra 14 points leave more room above the "Barems Associats" heading than the other
		// sections do.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal+14, cb,ls);

//		Barems associats
		PdfPTable tableLitBarem = new PdfPTable(1);

	         PdfPCell cellLitBarems = new PdfPCell(new Phrase("Barems Associats", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
	         cellLitBarems.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellLitBarems.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellLitBarems.setBorder(0);
	         tableLitBarem.addCell(cellLitBarems);

		tableLitBarem.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLitBarem.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitBarem.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		// Only 2 points are added here, so the thin line sits right under the heading.
		alturaFinal += tableLitBarem.getTotalHeight()+2; // altura de body;


		ls.setLineWidth(1);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));



		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

		PdfPCell descBarem = new PdfPCell();
		PdfPCell obsBarem = new PdfPCell();
		PdfPCell valorBarem = new PdfPCell();


		// The array must not be null. Only an empty array gets the blank-row branch.
		BaremsVo[] llistaBarems = dadesVo.get_llistaBarems();
		// These are relative widths over 455 points (595 - 140 on A4): about 346 for the
		// description and 55 each for observation and value.
		float[] getWidths = {76f, 12f, 12f};

		// With no barems, one row of three blank cells is written so the section keeps a row's
		// height between its two lines. The same cell object fills all three columns.
		if (llistaBarems.length == 0) {

			PdfPTable tableBarems = new PdfPTable(3);

	         descBarem = new PdfPCell(new Phrase(" ", new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         descBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
	         descBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         descBarem.setBorder(0);
	         tableBarems.addCell(descBarem);

	         tableBarems.addCell(descBarem);

	         tableBarems.addCell(descBarem);

	         tableBarems.setWidths(getWidths);

			tableBarems.setTotalWidth(PageSize.A4.getWidth() - 140);
			tableBarems.setHorizontalAlignment(Element.ALIGN_MIDDLE);
			tableBarems.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

			alturaFinal += tableBarems.getTotalHeight()+2; // altura de body;

		}
		else {
			// Each barem gets its own table, so the page check can run before every row instead of
			// once for the whole list.
			for (int i=0; i<llistaBarems.length; i=i+1) {

				PdfPTable tableBarems = new PdfPTable(3);

				alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

		         descBarem = new PdfPCell(new Phrase(llistaBarems[i].getDescripcio(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		         descBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
		         descBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		         descBarem.setBorder(0);
		         tableBarems.addCell(descBarem);

		         obsBarem = new PdfPCell(new Phrase(llistaBarems[i].getObservacio(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		         obsBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
		         obsBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		         obsBarem.setBorder(0);
		         tableBarems.addCell(obsBarem);


		         // Changes the number format, and the order of the three replacements matters.
		         // Example: "1,234.56" becomes "1234.56" once commas are dropped, then "1234,56"
		         // once dots become commas. A "#" becomes a literal dot only after the dots have
		         // already been converted. getValor() must not be null here, since it is not
		         // checked.
		         String valor = llistaBarems[i].getValor().replaceAll(",","").replaceAll("\\.",",").replaceAll("#",".");

		         valorBarem = new PdfPCell(new Phrase(valor, new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		         valorBarem.setHorizontalAlignment(Element.ALIGN_RIGHT);
		         valorBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		         valorBarem.setBorder(0);
		         tableBarems.addCell(valorBarem);

		         tableBarems.setWidths(getWidths);

				tableBarems.setTotalWidth(PageSize.A4.getWidth() - 140);
				tableBarems.setHorizontalAlignment(Element.ALIGN_MIDDLE);
				tableBarems.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

				alturaFinal += tableBarems.getTotalHeight()+2; // altura de body;
			}

			// The extra 8 points of spacing are added only when there were barems. The empty
			// branch has no such gap.
			alturaFinal =  alturaFinal+8;
		}


		// This thin line separates the barem rows from the Total row.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		ls.setLineWidth(1);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));


		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		 TOTAL
		PdfPTable tableTotal = new PdfPTable(2);

		PdfPCell cellLitTotal = new PdfPCell(new Phrase("Total", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellLitTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTotal.setBorder(0);
		tableTotal.addCell(cellLitTotal);


		if (dadesVo.getTOTAL_BAREM() != null) {
			// The converted total is written back into dadesVo. A second call on the same object
			// converts it again, so "1234,56" would become "123456". Run this section only once
			// per dadesVo.
			dadesVo.setTOTAL_BAREM(dadesVo.getTOTAL_BAREM().replaceAll(",","").replaceAll("\\.",",").replaceAll("#","."));
		}

	     PdfPCell cellTotal = new PdfPCell(new Phrase(dadesVo.getTOTAL_BAREM()==null ? " " : dadesVo.getTOTAL_BAREM(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	     cellTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
	     cellTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
	     cellTotal.setBorder(0);
	     tableTotal.addCell(cellTotal);


		// A 75/25 split, so the right-aligned "Total" label ends where the value column starts.
		float[] getWidthsTotal = {75f, 25f};
	     tableTotal.setWidths(getWidthsTotal);


		tableTotal.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableTotal.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableTotal.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableTotal.getTotalHeight()+10; // altura de body;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));

		return alturaFinal;

	}


	/**
	 * Afegim seccio Valoracio
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioValoracio(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		Valoracio
		PdfPTable tableValoracio = new PdfPTable(1);

		PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Valoració", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitValoracio.setBorder(0);
		tableValoracio.addCell(cellLitValoracio);


	           PdfPCell cellValoracio = new PdfPCell(new Phrase((dadesVo.getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF()) , new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	           cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
	           cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
	           cellValoracio.setBorder(0);
	           tableValoracio.addCell(cellValoracio);


		tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		// Unlike Inici IT and Nova Revisió ICAM, this section draws no closing line after its
		// body.
		alturaFinal += tableValoracio.getTotalHeight()+10; // altura de body;


		return alturaFinal;

	}




	/**
	 * Afegim seccio Inici IT
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioIniciIT(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);


//		Inici nova IT
		PdfPTable tableLitNovaIT = new PdfPTable(1);


		PdfPCell cellLitNovaIT = new PdfPCell(new Phrase("Inici nova IT", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitNovaIT.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitNovaIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitNovaIT.setBorder(0);
		tableLitNovaIT.addCell(cellLitNovaIT);

		tableLitNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLitNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableLitNovaIT.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableLitNovaIT.getTotalHeight()+2; // altura de body;


		PdfPTable tableData = new PdfPTable(6);


		PdfPCell cellLitDataB = new PdfPCell(new Phrase("Data inici Baixa", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataB.setBorder(0);
		tableData.addCell(cellLitDataB);

		PdfPCell cellLitContig = new PdfPCell(new Phrase("Contingència determinant", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitContig.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitContig.setBorder(0);
		tableData.addCell(cellLitContig);

		PdfPCell cellLitDurada = new PdfPCell(new Phrase("Durada probable", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDurada.setBorder(0);
		cellLitDurada.setColspan(2);
		tableData.addCell(cellLitDurada);

		PdfPCell cellLitRecaiguda = new PdfPCell(new Phrase("Recaiguda", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRecaiguda.setBorder(0);
		tableData.addCell(cellLitRecaiguda);

		PdfPCell cellLitMotiu = new PdfPCell(new Phrase("Motiu Baixa", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMotiu.setBorder(0);
		tableData.addCell(cellLitMotiu);


	         PdfPCell cellDataB = new PdfPCell(new Phrase((dadesVo.getEXP_DITNE() == null ? " " : dadesVo.getEXP_DITNE() ), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellDataB.setBorder(0);
	         tableData.addCell(cellDataB);


	         PdfPCell cellContig = new PdfPCell(new Phrase((dadesVo.getCONTINGENCIA_DETERMINANT() == null ? " " : dadesVo.getCONTINGENCIA_DETERMINANT()), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellContig.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellContig.setBorder(0);
	         tableData.addCell(cellContig);

			// This label fills the first half of the "Durada probable" span in the row above.
			// Removing it would shift every later value one column to the left.
			PdfPCell cellLitDies = new PdfPCell(new Phrase("Dies:", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
			cellLitDies.setHorizontalAlignment(Element.ALIGN_LEFT);
			cellLitDies.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cellLitDies.setBorder(0);
			tableData.addCell(cellLitDies);


	         PdfPCell cellDurada = new PdfPCell(new Phrase((dadesVo.getEXP_DUITNE() == null ? " " : dadesVo.getEXP_DUITNE() ), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellDurada.setBorder(0);
	         tableData.addCell(cellDurada);


	         PdfPCell cellRecaiguda = new PdfPCell(new Phrase((dadesVo.getEXP_IRECNE() == null ? " " : dadesVo.getEXP_IRECNE() ), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellRecaiguda.setBorder(0);
	         tableData.addCell(cellRecaiguda);


	         PdfPCell cellMotiu = new PdfPCell(new Phrase((dadesVo.getEXP_CCONE()==null ? " " : dadesVo.getEXP_CCONE()), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellMotiu.setBorder(0);
	         tableData.addCell(cellMotiu);

			// The six widths add up to 100. In the header row "Durada probable" spans columns 3
			// and 4. In the value row "Dies:" takes column 3 and the duration takes column 4, so
			// both rows fill exactly six cells.
			float[] getWidths = {15f, 25f, 10f, 10f,12f,28f};
	         tableData.setWidths(getWidths);

		tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableData.getTotalHeight()+10; // altura de body;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),(PageSize.A4.getHeight() - alturaFinal));

		return alturaFinal;

	}

	/**
	 * Afegim seccio Nom Metge Avaluador
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioNomMetgeAvaluador(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		Nom Metge Avaluador
		PdfPTable tableMetgeAvaluador = new PdfPTable(1);

		PdfPCell cellLitMetgeAvaluador = new PdfPCell(new Phrase("Nom i cognoms metge avaluador", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);


	           PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getMETGE_AVALUADOR(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	           cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
	           cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
	           cellMetgeAvaluador.setBorder(0);
	           tableMetgeAvaluador.addCell(cellMetgeAvaluador);

		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableMetgeAvaluador.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		// No closing line is drawn after this section.
		alturaFinal += tableMetgeAvaluador.getTotalHeight()+10; // altura de body;

		return alturaFinal;

	}





}
