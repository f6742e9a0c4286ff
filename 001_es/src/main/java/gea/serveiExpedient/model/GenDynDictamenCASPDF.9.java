package gea.serveiExpedient.model;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.draw.LineSeparator;

import java.awt.Color;

/**
 * Draws the sections of this dictamen straight onto the page canvas at absolute positions. Each
 * section method takes the current distance from the top of the page, writes its tables, and
 * returns the distance at which the next section should start.
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

	/**
	 * Seccio amb les dades d'inici de baixa laboral
	 */
	@Override
	public int seccioIniciIT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// alturaFinal is measured down from the top edge. PDF coordinates run up from the bottom,
		// so every write uses PageSize.A4.getHeight() - alturaFinal as its y.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		/*
		 * Inici nova IT / Inicio nueva IT
		 */

		
		//Creem una taula 1 columna amb PDFPTABLE
		PdfPTable tableLitNovaIT=new PdfPTable(1);

		// Creem la cel·la i incorporem el bloc de text, per mantenir les regles de format
		
		Chunk c1 = new Chunk("Inici nova IT ", new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Inicio nueva IT", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitIni = new Phrase();	
		
		phraseLitIni.add(c1);
		phraseLitIni.add(c2);
		
		PdfPCell cellLitNovaIT = new PdfPCell(phraseLitIni);
		cellLitNovaIT.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitNovaIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitNovaIT.setBorder(0);
		tableLitNovaIT.addCell(cellLitNovaIT);
		

		
		// writeSelectedRows needs a total width, or the table has nothing to lay out. A4 minus 140
		// leaves 70-point margins on both sides, which matches the x of 70 below.
		tableLitNovaIT.setTotalWidth(PageSize.A4.getWidth()-140);
		tableLitNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		// Rows 0 to -1 means every row. The table hangs downward from the given y, so its top edge
		// sits at the current height.
		tableLitNovaIT.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		// The (int) cast drops the fractional part of the table height. The extra 2 points keep
		// only a small gap under this heading.
		alturaFinal = (int) (alturaFinal+(tableLitNovaIT.getTotalHeight()+2));
		
		//Creem una taula amb 6 columnes amb PDFPTABLE
		PdfPTable tableData=new PdfPTable(6);

		// Creem la cel·la i incorporem el bloc de text
		PdfPCell cellLitDataB = new PdfPCell(new Phrase("Data inici Baixa",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataB.setBorder(0);
		tableData.addCell(cellLitDataB);
				
		PdfPCell cellLitContig = new PdfPCell(new Phrase("Contingència determinant",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitContig.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitContig.setBorder(0);
		tableData.addCell(cellLitContig);
		
		PdfPCell cellLitDurada = new PdfPCell(new Phrase("Durada probable",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDurada.setBorder(0);
		// This label spans two columns, so the header row still adds up to six (1+1+2+1+1). The
		// value row fills those two columns with the "Dies" label and the duration value.
		cellLitDurada.setColspan(2);
		tableData.addCell(cellLitDurada);
		
		PdfPCell cellLitRecaiguda = new PdfPCell(new Phrase("Recaiguda",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRecaiguda.setBorder(0);
		tableData.addCell(cellLitRecaiguda);
		
		PdfPCell cellLitMotiu = new PdfPCell(new Phrase("Motiu Baixa",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMotiu.setBorder(0);
		tableData.addCell(cellLitMotiu);
		
		PdfPCell cellLitDataB2 = new PdfPCell(new Phrase("Fecha inicio Baja",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitDataB2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataB2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataB2.setBorder(0);
		// Fixed leading of 5 with no font multiplier. This pulls the Spanish label row up tight
		// under the Catalan one, even though the font is 8 points.
		cellLitDataB2.setLeading(5, 0);
		tableData.addCell(cellLitDataB2);
		
		PdfPCell cellLitContig2 = new PdfPCell(new Phrase("Contingencia determinante",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitContig2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitContig2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitContig2.setBorder(0);
		cellLitContig2.setLeading(5, 0);
		tableData.addCell(cellLitContig2);
		
		PdfPCell cellLitDurada2 = new PdfPCell(new Phrase("Duración probable",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitDurada2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDurada2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDurada2.setBorder(0);
		cellLitDurada2.setColspan(2);
		cellLitDurada2.setLeading(5, 0);
		tableData.addCell(cellLitDurada2);
		
		PdfPCell cellLitRecaiguda2 = new PdfPCell(new Phrase("Recaida",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitRecaiguda2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRecaiguda2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRecaiguda2.setBorder(0);
		cellLitRecaiguda2.setLeading(5, 0);
		tableData.addCell(cellLitRecaiguda2);
		
		PdfPCell cellLitMotiu2 = new PdfPCell(new Phrase("Motivo Baja",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitMotiu2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMotiu2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMotiu2.setBorder(0);
		cellLitMotiu2.setLeading(5, 0);
		tableData.addCell(cellLitMotiu2);
		
		//Valors
		PdfPCell cellDataB = new PdfPCell(new Phrase(dadesVo.getEXP_DITNE()==null?" ":dadesVo.getEXP_DITNE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDataB.setBorder(0);
		tableData.addCell(cellDataB);
				
		// A null value becomes a single space, so each of the six cells in the value row gets real
		// content and the columns stay aligned.
		PdfPCell cellContig = new PdfPCell(new Phrase(dadesVo.getCONTINGENCIA_DETERMINANT()==null?" ":dadesVo.getCONTINGENCIA_DETERMINANT(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellContig.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellContig.setBorder(0);
		tableData.addCell(cellContig);
		
		// son 2 cells y lo dibujo en 1
		c1 = new Chunk("Dies:   ", new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		c2 = new Chunk("Dias:", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDies = new Phrase();	
		
		phraseLitDies.add(c1);
		phraseLitDies.add(c2);
				
		// This label takes the first of the two columns under "Durada probable", and the duration
		// value takes the second. Removing either cell shifts every later value one column to the
		// left.
		PdfPCell cellLitDies = new PdfPCell(phraseLitDies);
		cellLitDies.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDies.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitDies.setBorder(0);
		// Top alignment and a leading of 8 keep the small label level with the first line of the
		// 10-point value next to it.
		cellLitDies.setLeading(8, 0);
		tableData.addCell(cellLitDies);
		
		PdfPCell cellDurada = new PdfPCell(new Phrase(dadesVo.getEXP_DUITNE()==null?" ":dadesVo.getEXP_DUITNE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDurada.setBorder(0);
		tableData.addCell(cellDurada);

		PdfPCell cellRecaiguda = new PdfPCell(new Phrase(dadesVo.getEXP_IRECNE()==null?" ":dadesVo.getEXP_IRECNE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellRecaiguda.setBorder(0);
		tableData.addCell(cellRecaiguda);
	
		PdfPCell cellMotiu = new PdfPCell(new Phrase(dadesVo.getEXP_CCONE()==null?" ":dadesVo.getEXP_CCONE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMotiu.setBorder(0);
		tableData.addCell(cellMotiu);

		// para definir los anchos
		float[] getWidths = {15, 25, 10, 10, 12, 28};
		// The relative widths add up to 100, so each one is a percentage of the 455-point total.
		// For example, the two duration columns (10 + 10) get 91 points between them.
		tableData.setWidths(getWidths);
				
		tableData.setTotalWidth(PageSize.A4.getWidth()-140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableData.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		
		// Height is advanced past the table plus a 10-point gap before the page check. This way
		// the separator line is tested against the page end at the position where it will actually
		// be drawn.
		alturaFinal = (int) (alturaFinal+(tableData.getTotalHeight()+10));
		
		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Dibuixem la linia de sota
		ls.setLineWidth(2); 
		// The line runs between the same 70-point margins as the tables. It is drawn at the height
		// returned by the page check, so it can land on a new page.
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		
		return alturaFinal;
	}
	
	/**
	 * Seccio amb la valoracio de la incapacitat
	 */
	public int seccioValoracioIncapacitat(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// Same layout contract as seccioIniciIT: the incoming height is checked against the page
		// end first, and the returned height is where the next section starts.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Creem una taula 1 columna amb PDFPTABLE
		PdfPTable tableValoracio=new PdfPTable(1);

		// Creem la cel·la i incorporem el bloc de text, per mantenir les regles de format
		
		Chunk c1 = new Chunk("Per la qual cosa entenem que ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		// Null and empty values both become blank padding, so the sentence keeps a visible gap
		// where the value would appear. Values use a 9-point font against the 8-point surrounding
		// text.
		Chunk c2 = new Chunk(dadesVo.getEXP_INC()!=null && !"".equals(dadesVo.getEXP_INC())?dadesVo.getEXP_INC():"  ", new  Font(arial, 9, Font.NORMAL, new Color(0, 0, 0)));
		Chunk c3 = new Chunk(" es troba incapacitat per a tot tipus de treball amb anterioritat a ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		Chunk c4 = new Chunk(dadesVo.getEXP_DINC()!=null && !"".equals(dadesVo.getEXP_DINC())?dadesVo.getEXP_DINC():"   ", new  Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
		Chunk c5 = new Chunk(" ", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		
		Phrase phraseLitVal = new Phrase();	
		
		phraseLitVal.add(c1);
		phraseLitVal.add(c2);
		phraseLitVal.add(c3);
		phraseLitVal.add(c4);
		phraseLitVal.add(c5);
		
        PdfPCell cellLitValoracio = new PdfPCell(phraseLitVal);
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(0);
        tableValoracio.addCell(cellLitValoracio);
		
      //espanyol
        c1 = new Chunk("Por lo que entendemos que ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk(dadesVo.getEXP_INC()!=null && !"".equals(dadesVo.getEXP_INC())?dadesVo.getEXP_INC():"  ", new  Font(arial, 9, Font.NORMAL, new Color(0, 0, 0)));
		c3 = new Chunk(" se encuentra incapacitado para todo tipo de trabajo con anterioridad a ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c4 = new Chunk(dadesVo.getEXP_DINC()!=null && !"".equals(dadesVo.getEXP_DINC())?dadesVo.getEXP_DINC():"   ", new  Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
		c5 = new Chunk(" ", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		
		phraseLitVal = new Phrase();	
		
		phraseLitVal.add(c1);
		phraseLitVal.add(c2);
		phraseLitVal.add(c3);
		phraseLitVal.add(c4);
		phraseLitVal.add(c5);
		
        PdfPCell cellLitValoracio2 = new PdfPCell(phraseLitVal);
        cellLitValoracio2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio2.setBorder(0);
        // Only the Spanish row gets a fixed leading of 6. This draws it close under the Catalan
        // sentence in the same one-column table.
        cellLitValoracio2.setLeading(6, 0);
        tableValoracio.addCell(cellLitValoracio2);

		tableValoracio.setTotalWidth(PageSize.A4.getWidth()-140);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableValoracio.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		// Height advances past the table plus a 10-point gap and is then rechecked, so the
		// separator line below never lands past the page end.
		alturaFinal = (int) (alturaFinal+(tableValoracio.getTotalHeight()+10));
		
		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		
		//Dibuixem la linia de sota
		ls.setLineWidth(1); 
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		
		return alturaFinal;
	}
	
	/**
	 * Seccio amb les dades del metge avaluador
	 */
	@Override
	public int seccioNomMetgeAvaluador(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// Unlike the other sections, this one does no page check after writing and draws no
		// separator line. The caller gets back only the height below the table.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Creem una taula 1 columna amb PDFPTABLE
		PdfPTable tableMetgeAvaluador=new PdfPTable(1);

		// Creem la cel·la i incorporem el bloc de text, per mantenir les regles de format
		
		Chunk c1 = new Chunk("Nom i cognoms metge avaluador ", new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Nombre y apellidos médico evaluador ", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		
		Phrase phraseLitVal = new Phrase();	
		
		phraseLitVal.add(c1);
		phraseLitVal.add(c2);
		
        PdfPCell cellLitMetgeAvaluador = new PdfPCell(phraseLitVal);
        cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMetgeAvaluador.setBorder(0);
        tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);
		
		// The evaluator name is passed to the cell as returned, with no blank-space substitution
		// as in the other sections.
		PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getMETGE_AVALUADOR(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador);
		

		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableMetgeAvaluador.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		// The 10-point gap after the table is included in the returned height.
		alturaFinal = (int) (alturaFinal+(tableMetgeAvaluador.getTotalHeight()+10));
		
		return alturaFinal;
	}
	
	
	/**
	 * Seccio amb les dades del metge avaluador
	 */
	public int seccioColegiatMetgeAvaluador(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// Three columns: one header row in Catalan, one in Spanish, then one value row. Each row
		// must supply exactly three cells, or the values shift between columns.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Creem una taula amb 3 columnes amb PDFPTABLE
		PdfPTable tableMetgeAvaluador=new PdfPTable(3);

		// Creem la cel·la i incorporem el bloc de text
		PdfPCell cellLitMetgeAvaluador = new PdfPCell(new Phrase("Nom i cognoms metge avaluador ",new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);
		
		PdfPCell cellLitColegiat = new PdfPCell(new Phrase("Núm de col·legiat ",new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitColegiat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegiat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegiat.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitColegiat);
		
		PdfPCell cellLitColegi = new PdfPCell(new Phrase("Col·legi de Metges ",new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitColegi.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegi.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegi.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitColegi);
				
		PdfPCell cellLitMetgeAvaluador2 = new PdfPCell(new Phrase("Nombre y apellidos médico evaluador",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitMetgeAvaluador2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador2.setBorder(0);
		cellLitMetgeAvaluador2.setLeading(6, 0);
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador2);
		
		PdfPCell cellLitColegiat2 = new PdfPCell(new Phrase("Núm de colegiado",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitColegiat2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegiat2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegiat2.setBorder(0);
		cellLitColegiat2.setLeading(6, 0);
		tableMetgeAvaluador.addCell(cellLitColegiat2);

		PdfPCell cellLitColegi2 = new PdfPCell(new Phrase("Colegio de Médicos",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitColegi2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegi2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegi2.setBorder(0);
		cellLitColegi2.setLeading(6, 0);
		tableMetgeAvaluador.addCell(cellLitColegi2);
		
		
		PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getMETGE_AVALUADOR(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador);
		
		PdfPCell cellMetgeAvaluador2 = new PdfPCell(new Phrase(dadesVo.getEXP_CPERV(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador2.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador2);
		
		PdfPCell cellMetgeAvaluador3 = new PdfPCell(new Phrase(dadesVo.getLOC_AVALUADOR(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador3.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador3.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador3.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador3);
		
		
		// para definir los anchos
		float[] widths = {50, 25, 25};
		// Relative widths 50/25/25 of the 455-point total give about 227.5 points to the name and
		// 113.75 each to the registration number and the college.
		tableMetgeAvaluador.setWidths(widths);

		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableMetgeAvaluador.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		// No page check follows this section, so whatever is drawn next must check the returned
		// height itself.
		alturaFinal = (int) (alturaFinal+(tableMetgeAvaluador.getTotalHeight()+10));
		
		return alturaFinal;
	}
	
}
