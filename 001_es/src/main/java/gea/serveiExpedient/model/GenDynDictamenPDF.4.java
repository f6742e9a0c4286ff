package gea.serveiExpedient.model;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.draw.LineSeparator;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.awt.Color;

/**
 * Builds the sections of a dictamen PDF by absolute positioning. Each section takes a running
 * height measured down from the top edge of an A4 page and returns the height after what it drew.
 */
public class GenDynDictamenPDF {

    /**
     * Source of every value printed here. It must be set before a section method runs, or the
     * first getter call throws NullPointerException.
     */
    public DadesExpedientVo dadesVo;
    
    /**
     * Every Font in this class is built from this BaseFont.
     */
    BaseFont arial = null;

    /**
     * Draws the AT/MP discharge block, its diagnosis and the new common-contingency IT block. It
     * ends with a 2-point line, which marks the end of the section.
     */
    public int seccioAltaAT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;

        // Called before each block and before each separator line. Its result replaces the running
        // height, so every later y position must be computed from the returned value.
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // ALTA PER AT/MP
        PdfPTable tableLitAlta = new PdfPTable(1);
        PdfPCell cellLitAlta = new PdfPCell(
                new Phrase("Alta per AT/MP", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitAlta.setBorder(Rectangle.NO_BORDER);
        tableLitAlta.addCell(cellLitAlta);
        // A4 is 595 points wide, so 595 - 140 = 455 points, running from x = 70 to x = 525 and
        // leaving a 70-point margin on each side. The total width must be set before writing,
        // because absolute writing and row heights depend on it.
        tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        // Rows 0 to -1 means all rows. The y value is the table's top edge, converted from the
        // downward height: 842 - altura on A4.
        tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        // Only 2 points of gap after a heading table, so it sits close to its data. Data blocks
        // get 10. The int cast truncates: a height of 100 plus a table of 14.7 gives 116, not
        // 116.7.
        alturaFinal = (int) (alturaFinal + (tableLitAlta.getTotalHeight() + 2));


        PdfPTable tableData = new PdfPTable(4);

        PdfPCell cellLitDataB = new PdfPCell(new Phrase("Data Baixa", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataB.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataB);

        PdfPCell cellLitDataA = new PdfPCell(new Phrase("Data Alta", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDataA.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataA.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataA.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataA);

        PdfPCell cellLitMetge = new PdfPCell(new Phrase("Metge Mútua", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMetge.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitMetge);

        PdfPCell cellLitMutua = new PdfPCell(new Phrase("Mútua", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitMutua.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMutua.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMutua.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitMutua);

        // Null fields print as a single space, so each data cell still holds text.
        PdfPCell cellDataB = new PdfPCell(new Phrase((dadesVo.getDATAINICIIT() == null) ? " " :dadesVo.getDATAINICIIT() , new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellDataB.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellDataB);

        PdfPCell cellDataA = new PdfPCell(new Phrase((dadesVo.getEXP_DAIT() == null) ? " " : dadesVo.getEXP_DAIT(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellDataA.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellDataA.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellDataA.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellDataA);

        PdfPCell cellMetge = new PdfPCell(new Phrase((dadesVo.getMETGE_ALTA() == null) ? " " : dadesVo.getMETGE_ALTA(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellMetge.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellMetge);

        PdfPCell cellCentre = new PdfPCell(new Phrase((dadesVo.getUPR_NUPA() == null) ? " " : dadesVo.getUPR_NUPA(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellCentre.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellCentre);

        // These are relative widths summing to 100, so each one is a percentage of 455 points. For
        // example, 12 gives about 54.6 points and 48 gives about 218.4.
        float[] widths = new float[]{12, 12, 48, 28};

        tableData.setWidths(widths);
        tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        // The 10-point gap leaves room under the data rows before the separator line drawn at the
        // new height.
        alturaFinal = (int) (alturaFinal + (tableData.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Within a section, blocks are separated by 1-point lines. The width is set before every
        // draw because the same LineSeparator is shared with callers.
        ls.setLineWidth(1f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, PageSize.A4.getHeight() - alturaFinal);

        // DIAGNOSTIC
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        PdfPTable tableDiag = new PdfPTable(1);

        PdfPCell cellLitDiagnostic = new PdfPCell(
                new Phrase("Diagnòstic Alta", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDiagnostic.setBorder(Rectangle.NO_BORDER);
        tableDiag.addCell(cellLitDiagnostic);

        PdfPCell cellDiagnostic = new PdfPCell(
                new Phrase((dadesVo.getEXP_DIA() == null) ? " " : dadesVo.getEXP_DIA(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellDiagnostic.setBorder(Rectangle.NO_BORDER);
        tableDiag.addCell(cellDiagnostic);

        tableDiag.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableDiag.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        alturaFinal = (int) (alturaFinal + (tableDiag.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        ls.setLineWidth(1f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, PageSize.A4.getHeight() - alturaFinal);


        // NOVA IT
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        PdfPTable tableLitNovaIT = new PdfPTable(1);
        PdfPCell cellLitNovaIT = new PdfPCell(
                new Phrase("Nova IT contingència comuna", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitNovaIT.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitNovaIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitNovaIT.setBorder(Rectangle.NO_BORDER);
        tableLitNovaIT.addCell(cellLitNovaIT);
        tableLitNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableLitNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLitNovaIT.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);;

        alturaFinal = (int) (alturaFinal + (tableLitAlta.getTotalHeight() + 2));


        // Five columns. The header row fills them with 1 + 1 + 2 + 1 cells because "Durada
        // probable" spans two. The data row places the "Dies:" label and the value under that
        // spanned header.
        PdfPTable tableNovaIT = new PdfPTable(5);

        PdfPCell cellLitIniciIT = new PdfPCell(new Phrase("Data inici Baixa", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitIniciIT.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitIniciIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitIniciIT.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellLitIniciIT);

        PdfPCell cellLitContig = new PdfPCell(new Phrase("Contingència determinant", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitContig.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitContig.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellLitContig);

        PdfPCell cellLitDurada = new PdfPCell(new Phrase("Durada probable", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada.setBorder(Rectangle.NO_BORDER);
        // Spans the columns that hold "Dies:" and the duration value below. Without it, the
        // headers would shift one column to the left of their data.
        cellLitDurada.setColspan(2);
        tableNovaIT.addCell(cellLitDurada);

        PdfPCell cellLitMotiu = new PdfPCell(new Phrase("Motiu Baixa", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMotiu.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellLitMotiu);

        PdfPCell cellIniciIT = new PdfPCell(new Phrase((dadesVo.getEXP_DITNE() == null) ? " " : dadesVo.getEXP_DITNE(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellIniciIT.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellIniciIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellIniciIT.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellIniciIT);

        PdfPCell cellContig = new PdfPCell(new Phrase((dadesVo.getCONTINGENCIA_DETERMINANT() == null) ? " " : dadesVo.getCONTINGENCIA_DETERMINANT(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellContig.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellContig.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellContig);

        // A label inside the data row, not the header row. It takes the 7% column next to the 12%
        // value column.
        PdfPCell cellLitDies = new PdfPCell(new Phrase("Dies:", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDies.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDies.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDies.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellLitDies);

        PdfPCell cellDurada = new PdfPCell(new Phrase((dadesVo.getEXP_DUITNE() == null) ? " " : dadesVo.getEXP_DUITNE(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellDurada.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellDurada);

        PdfPCell cellMotiu = new PdfPCell(new Phrase((dadesVo.getEXP_CCONE() == null) ? " " : dadesVo.getEXP_CCONE(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellMotiu.setBorder(Rectangle.NO_BORDER);
        tableNovaIT.addCell(cellMotiu);

        // These sum to 100. On 455 points, "Dies:" gets about 31.9 points and the duration value
        // about 54.6.
        float[] widthsNovaIT = new float[]{14, 23, 7, 12, 44};

        tableNovaIT.setWidths(widthsNovaIT);
        tableNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableNovaIT.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        alturaFinal = (int) (alturaFinal + (tableNovaIT.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // A 2-point line closes the section. The running height at this line is what the caller
        // receives.
        ls.setLineWidth(2f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }

    /**
     * Draws the IT reason with its start date, then the responsible doctor with the centre and its
     * phone. The section ends with a 2-point line, like the AT/MP section.
     */
    public int seccioMotiuIT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;

        // MOTIU
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Two columns. The start-date header and value are right-aligned, so they line up against
        // the right margin.
        PdfPTable tableMot = new PdfPTable(2);
        PdfPCell cellLitMot = new PdfPCell(new Phrase("Motiu de la IT", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitMot.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMot.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMot.setBorder(Rectangle.NO_BORDER);
        tableMot.addCell(cellLitMot);

        PdfPCell cellLitDataIni = new PdfPCell(
                new Phrase("Data d\u0092inici de la IT", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDataIni.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDataIni.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataIni.setBorder(Rectangle.NO_BORDER);
        tableMot.addCell(cellLitDataIni);

        PdfPCell cellMotiu = new PdfPCell(
                new Phrase((dadesVo.getEXP_DDI_IT() == null) ? " " : dadesVo.getEXP_DDI_IT(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellMotiu.setBorder(Rectangle.NO_BORDER);
        tableMot.addCell(cellMotiu);

        PdfPCell cellDataIni = new PdfPCell(
                new Phrase(dadesVo.getDATAINICIIT(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellDataIni.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellDataIni.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellDataIni.setBorder(Rectangle.NO_BORDER);
        tableMot.addCell(cellDataIni);

        // Relative widths of 75 and 25 on 455 points give about 341 and 114 points.
        float[] widthsMotiu = new float[]{75, 25};

        tableMot.setWidths(widthsMotiu);
        tableMot.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableMot.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableMot.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        alturaFinal = (int) (alturaFinal + (tableMot.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        ls.setLineWidth(1f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, PageSize.A4.getHeight() - alturaFinal);

        // METGE RESPONSABLE
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Three header cells followed by three value cells, filling exactly two rows.
        PdfPTable tableMetge = new PdfPTable(3);
        PdfPCell cellLitMetgeRespo = new PdfPCell(
                new Phrase("Metge Responsable de la IT", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitMetgeRespo.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMetgeRespo.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMetgeRespo.setBorder(Rectangle.NO_BORDER);
        tableMetge.addCell(cellLitMetgeRespo);

        PdfPCell cellLitCentre = new PdfPCell(new Phrase("Centre", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitCentre.setBorder(Rectangle.NO_BORDER);
        tableMetge.addCell(cellLitCentre);

        PdfPCell cellLitTelCentre = new PdfPCell(
                new Phrase("Telèfon", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitTelCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitTelCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitTelCentre.setBorder(Rectangle.NO_BORDER);
        tableMetge.addCell(cellLitTelCentre);

        // DADES
        PdfPCell cellMetgeRespo = new PdfPCell(new Phrase(dadesVo.getMETGERESIT(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellMetgeRespo.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellMetgeRespo.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellMetgeRespo.setBorder(Rectangle.NO_BORDER);
        tableMetge.addCell(cellMetgeRespo);

        PdfPCell cellCentre = new PdfPCell(new Phrase(dadesVo.getUPR_NUP(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellCentre.setBorder(Rectangle.NO_BORDER);
        tableMetge.addCell(cellCentre);

        PdfPCell cellTelCentre = new PdfPCell(new Phrase(dadesVo.getUPR_NTE(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellTelCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellTelCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellTelCentre.setBorder(Rectangle.NO_BORDER);
        tableMetge.addCell(cellTelCentre);

        // Relative widths summing to 100. Each name column gets about 173 points and the phone
        // column about 109.
        float[] widthsMetge = new float[]{38, 38, 24};

        tableMetge.setWidths(widthsMetge);
        tableMetge.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableMetge.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableMetge.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);;

        alturaFinal = (int) (alturaFinal + (tableMetge.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Closes the section with the thicker 2-point line. The returned height is this line's
        // position.
        ls.setLineWidth(2f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }

}
