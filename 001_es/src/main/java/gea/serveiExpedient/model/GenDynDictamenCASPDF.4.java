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
 * Variant of the dictamen PDF that replaces only the discharge section. Every label appears twice:
 * first in bold Catalan, then in italic Spanish.
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

  // ALTA ATEP/AT
  @Override
  public int seccioAltaAT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
    // alturaFinal is measured downward from the top edge of the page. Each table is drawn at y =
    // page height − alturaFinal, because PDF coordinates start at the bottom. The returned value
    // is where the next section should start.
    int alturaFinal = altura;
    // The returned height replaces alturaFinal, so every later write must use this value and not
    // the altura passed in.
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
    // ALTA ATEP/AT
    PdfPTable tableLitAlta = new PdfPTable(1);
    Chunk c1 = new Chunk("Alta per AT/MP ", new Font(arial, 9.0f, Font.BOLD, new Color(0, 0, 0)));
    Chunk c2 = new Chunk("/ Alta por AT/MP", new Font(arial, 9.0f, Font.ITALIC, new Color(0, 0, 0)));
    Phrase phraseLitAlta = new Phrase();
    phraseLitAlta.add(c1);
    phraseLitAlta.add(c2);
    PdfPCell cellLitAlta = new PdfPCell(phraseLitAlta);
    cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitAlta.setBorder(Rectangle.NO_BORDER);
    tableLitAlta.addCell(cellLitAlta);
    // The table must have a total width before writeSelectedRows and getTotalHeight can lay it
    // out. 595 − 140 = 455 points on A4, which leaves 70 points on each side to match the x of 70
    // used when writing.
    tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    // Rows 0 to −1 means all rows are written at an absolute position. Nothing is added to the
    // Document flow, so alturaFinal has to be advanced by hand.
    tableLitAlta.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);
    // The 2-point gap keeps the title close to the table that follows it.
    alturaFinal += tableLitAlta.getTotalHeight() + 2;
    // Cells fill the table row by row, four per row, so the order of addCell calls decides the
    // column. The result is three rows: Catalan labels, Spanish labels, then values.
    PdfPTable tableData = new PdfPTable(4);
    PdfPCell cellLitDataB = new PdfPCell(new Phrase("Data Baixa", new Font(arial, 9.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitDataB.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellLitDataB);
    PdfPCell cellLitDataA = new PdfPCell(new Phrase("Data Alta", new Font(arial, 9.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitDataA.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDataA.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitDataA.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellLitDataA);
    PdfPCell cellLitMetge = new PdfPCell(new Phrase("Metge Mútua", new Font(arial, 9.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMetge.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellLitMetge);
    PdfPCell cellLitMutua = new PdfPCell(new Phrase("Mútua", new Font(arial, 9.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitMutua.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMutua.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMutua.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellLitMutua);

    // The Spanish labels use 8-point italic text with a fixed 6-point leading, which pulls them up
    // under the bold row.
    PdfPCell cellLitDataB2 = new PdfPCell(new Phrase("Fecha Baja", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitDataB2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDataB2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitDataB2.setBorder(Rectangle.NO_BORDER);
    cellLitDataB2.setLeading(6f, 0f);
    tableData.addCell(cellLitDataB2);
    PdfPCell cellLitDataA2 = new PdfPCell(new Phrase("Fecha Alta", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitDataA2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDataA2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitDataA2.setBorder(Rectangle.NO_BORDER);
    cellLitDataB2.setLeading(6f, 0f);
    tableData.addCell(cellLitDataA2);
    PdfPCell cellLitMetge2 = new PdfPCell(new Phrase("Médico Mutua", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitMetge2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMetge2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMetge2.setBorder(Rectangle.NO_BORDER);
    cellLitDataB2.setLeading(6f, 0f);
    tableData.addCell(cellLitMetge2);
    PdfPCell cellLitMutua2 = new PdfPCell(new Phrase("Mutua", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitMutua2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMutua2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMutua2.setBorder(Rectangle.NO_BORDER);
    cellLitDataB2.setLeading(6f, 0f);
    tableData.addCell(cellLitMutua2);

    // A null value is printed as a single space, so the cell still holds one line of text and the
    // value row keeps its height. DATAINICIIT goes under "Data Baixa" and EXP_DAIT under "Data
    // Alta".
    PdfPCell cellDataB = new PdfPCell(new Phrase((dadesVo.getDATAINICIIT() == null) ? " " : dadesVo.getDATAINICIIT(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellDataB.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellDataB);
    PdfPCell cellDataA = new PdfPCell(new Phrase((dadesVo.getEXP_DAIT() == null) ? " " : dadesVo.getEXP_DAIT(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellDataA.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellDataA.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellDataA.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellDataA);
    PdfPCell cellMetge = new PdfPCell(new Phrase((dadesVo.getMETGE_ALTA() == null) ? " " : dadesVo.getMETGE_ALTA(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellMetge.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellMetge);
    // UPR_NUPA lands in the fourth column, under "Mútua".
    PdfPCell cellCentre = new PdfPCell(new Phrase((dadesVo.getUPR_NUPA() == null) ? " " : dadesVo.getUPR_NUPA(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellCentre.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellCentre);
    // These widths are relative and sum to 100. Across 455 points, each date column gets about
    // 54.6 and the doctor column about 218.4.
    float[] getWidths = {12.0f, 12.0f, 48.0f, 28.0f};
    tableData.setWidths(getWidths);
    tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    tableData.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);

    // The 10-point gap leaves room before the separator line.
    alturaFinal += tableData.getTotalHeight() + 10;

    //LINEA SEPARADORA
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
    ls.setLineWidth(1);
    ls.drawLine(cb, 70, ((PageSize.A4.getWidth()) - 70), (PageSize.A4.getHeight()) - (alturaFinal));
    // The page check runs again after the line, so the next table starts from a height that has
    // been checked.
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);


    //DIAGNOSTIC 
     //TABLE LITERAL
    PdfPTable tableDiag = new PdfPTable(1);
     //LITERAL DIAGNÓSTICO - DIAGNÓSTICO
    c1 = new Chunk("Diagnòstic Alta ", new Font(arial, 8.0f, Font.BOLD, new Color(0, 0, 0)));
    c2 = new Chunk("/ Diagnóstico Alta", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0)));
    Phrase phraseLitDim = new Phrase();
    phraseLitDim.add(c1);
    phraseLitDim.add(c2);
    PdfPCell cellLitDiagnostic = new PdfPCell(phraseLitDim);
    cellLitDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitDiagnostic.setBorder(Rectangle.NO_BORDER);
    tableDiag.addCell(cellLitDiagnostic);
    //DATA
    PdfPCell cellDiagnostic = new PdfPCell(new Phrase((dadesVo.getEXP_DIA() == null) ? " " : dadesVo.getEXP_DIA(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellDiagnostic.setBorder(Rectangle.NO_BORDER);
    tableDiag.addCell(cellDiagnostic);
    tableDiag.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    // The diagnosis table is a single column: the bilingual label row, then the value row.
    tableDiag.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);
    alturaFinal += tableDiag.getTotalHeight() + 10;

    //LINEA SEPARADORA
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
    ls.setLineWidth(1);
    ls.drawLine(cb, 70, ((PageSize.A4.getWidth()) - 70), (PageSize.A4.getHeight()) - (alturaFinal));
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

    // NOVA IT COMUNA
    //TITOL
    PdfPTable tableLitNovaIT = new PdfPTable(1);
    c1 = new Chunk("Nova IT contingència comuna ", new Font(arial, 9.0f, Font.BOLD, new Color(0, 0, 0)));
    c2 = new Chunk("/ Nueva IT contingencia común", new Font(arial, 9.0f, Font.ITALIC, new Color(0, 0, 0)));
    Phrase phraseLitNovaIT = new Phrase();
    phraseLitNovaIT.add(c1);
    phraseLitNovaIT.add(c2);
    PdfPCell cellLitNovaIT = new PdfPCell(phraseLitNovaIT);
    cellLitNovaIT.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitNovaIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitNovaIT.setBorder(Rectangle.NO_BORDER);
    tableLitNovaIT.addCell(cellLitNovaIT);
    tableLitNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableLitNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    tableLitNovaIT.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);
    alturaFinal += tableLitAlta.getTotalHeight() + 2;

    //DADES
    PdfPTable tableNovaIT = new PdfPTable(5);

    //LITERAL DATE
    //LITERAL CONTINGENCIA
    PdfPCell cellLitIniciIT = new PdfPCell(new Phrase("Data inici Baixa", new Font(arial, 8.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitIniciIT.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitIniciIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitIniciIT.setBorder(Rectangle.NO_BORDER);
    cellLitIniciIT.setLeading(6f, 0f);
    tableNovaIT.addCell(cellLitIniciIT);
    PdfPCell cellLitContig = new PdfPCell(new Phrase("Contingència determinant", new Font(arial, 8.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitContig.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitContig.setBorder(Rectangle.NO_BORDER);
    cellLitContig.setLeading(6f, 0f);
    tableNovaIT.addCell(cellLitContig);
    PdfPCell cellLitDurada = new PdfPCell(new Phrase("Durada probable", new Font(arial, 8.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitDurada.setBorder(Rectangle.NO_BORDER);
    cellLitDurada.setLeading(6f, 0f);
    // The colspan of 2 must match both the two-cell pair in the value row and the 7 + 11 widths.
    // Changing one without the others shifts every following cell into the wrong column.
    cellLitDurada.setColspan(2);
    tableNovaIT.addCell(cellLitDurada);
    PdfPCell cellLitMotiu = new PdfPCell(new Phrase("Motiu Baixa", new Font(arial, 8.0f, Font.BOLD, new Color(0, 0, 0))));
    cellLitMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMotiu.setBorder(Rectangle.NO_BORDER);
    cellLitMotiu.setLeading(6f, 0f);
    tableNovaIT.addCell(cellLitMotiu);

    PdfPCell cellLitIniciIT2 = new PdfPCell(new Phrase("Fecha inicio Baja", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitIniciIT2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitIniciIT2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitIniciIT2.setBorder(Rectangle.NO_BORDER);
    cellLitIniciIT2.setLeading(6f, 0f);
    tableNovaIT.addCell(cellLitIniciIT2);
    PdfPCell cellLitContig2 = new PdfPCell(new Phrase("Contingencia determinante", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitContig2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitContig2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitContig2.setBorder(Rectangle.NO_BORDER);
    cellLitContig2.setLeading(6f, 0f);
    tableNovaIT.addCell(cellLitContig2);
    PdfPCell cellLitDurada2 = new PdfPCell(new Phrase("Duración probable", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitDurada2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDurada2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitDurada2.setBorder(Rectangle.NO_BORDER);
    cellLitDurada2.setColspan(2);
    cellLitDurada2.setLeading(6f, 0f);
    tableNovaIT.addCell(cellLitDurada2);
    PdfPCell cellLitMotiu2 = new PdfPCell(new Phrase("Motivo Baja", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitMotiu2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMotiu2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMotiu2.setBorder(Rectangle.NO_BORDER);
    cellLitMotiu2.setLeading(6f, 0f);
    tableNovaIT.addCell(cellLitMotiu2);

    //DADES
    PdfPCell cellIniciIT = new PdfPCell(new Phrase((dadesVo.getEXP_DITNE() == null) ? " " : dadesVo.getEXP_DITNE(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellIniciIT.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellIniciIT.setVerticalAlignment(Element.ALIGN_BOTTOM);
    cellIniciIT.setBorder(Rectangle.NO_BORDER);
    tableNovaIT.addCell(cellIniciIT);
    PdfPCell cellContig = new PdfPCell(new Phrase((dadesVo.getCONTINGENCIA_DETERMINANT() == null) ? " " : dadesVo.getCONTINGENCIA_DETERMINANT(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellContig.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellContig.setVerticalAlignment(Element.ALIGN_BOTTOM);
    cellContig.setBorder(Rectangle.NO_BORDER);
    tableNovaIT.addCell(cellContig);

    //DIES
    //LITERAL DIES
    c1 = new Chunk("Dies:   ", new Font(arial, 8.0f, Font.BOLD, new Color(0, 0, 0)));
    c2 = new Chunk("Dias: ", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0)));
    Phrase phraseLitDies = new Phrase();
    phraseLitDies.add(c1);
    phraseLitDies.add(c2);
    PdfPCell cellLitDies = new PdfPCell(phraseLitDies);
    cellLitDies.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitDies.setVerticalAlignment(Element.ALIGN_TOP);
    cellLitDies.setBorder(Rectangle.NO_BORDER);
    tableNovaIT.addCell(cellLitDies);

    PdfPCell cellDurada = new PdfPCell(new Phrase((dadesVo.getEXP_DUITNE() == null) ? " " : dadesVo.getEXP_DUITNE(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellDurada.setVerticalAlignment(Element.ALIGN_BOTTOM);
    cellDurada.setBorder(Rectangle.NO_BORDER);
    tableNovaIT.addCell(cellDurada);

    //MOTIU BAIXA
    PdfPCell cellMotiu = new PdfPCell(new Phrase((dadesVo.getEXP_CCONE() == null) ? " " : dadesVo.getEXP_CCONE(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellMotiu.setVerticalAlignment(Element.ALIGN_BOTTOM);
    cellMotiu.setBorder(Rectangle.NO_BORDER);
    tableNovaIT.addCell(cellMotiu);

    // Relative widths that sum to 100. Across 455 points, the days label gets about 31.9 and the
    // duration about 50.1.
    float[] getWidthsNovaIT = {18.0f, 24.0f, 7.0f, 11.0f, 40.0f};
    tableNovaIT.setWidths(getWidthsNovaIT);
    tableNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    tableNovaIT.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);
    alturaFinal += tableNovaIT.getTotalHeight() + 10;
    //LINEA SEPARADORA
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
    // A 2-point line, thicker than the earlier 1-point separators, closes the section. No page
    // check follows, so the caller receives the height at the line.
    ls.setLineWidth(2);
    ls.drawLine(cb, 70, ((PageSize.A4.getWidth()) - 70), (PageSize.A4.getHeight()) - (alturaFinal));

    return alturaFinal;
  }

 
 }
