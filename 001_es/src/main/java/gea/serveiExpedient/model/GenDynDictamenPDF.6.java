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
 * Draws the sections of a dictamen PDF at fixed positions on the given content byte. Each section
 * takes altura, the distance in points from the top of the A4 page, and returns the distance below
 * its own content, so calls chain in page order. dadesVo must be set before any section runs,
 * because every section reads it without a null check.
 */
public class GenDynDictamenPDF {

    public DadesExpedientVo dadesVo;
    BaseFont arial = null;

    /**
     * Three rows in two columns. The title and the first sentence each span both columns, then the
     * second sentence and EFI_DEF share the last row.
     */
    public int seccioValoracioRecPrevia(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;
        
        // The table is placed at the offset this call returns, not at the one passed in.
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableValoracio = new PdfPTable(2);

        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Conclusi\u00f3:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        cellLitValoracio.setColspan(2);
        tableValoracio.addCell(cellLitValoracio);
        
        PdfPCell cellLitConc = new PdfPCell(new Phrase("A partir de la reclamaci\u00f3 i la revisi\u00f3 d'informes m\u00e8dics, proves complement\u00e0ries i situaci\u00f3 cl\u00ednica que consten a", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
        cellLitConc.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConc.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConc.setBorder(Rectangle.NO_BORDER);
        cellLitConc.setColspan(2);
        tableValoracio.addCell(cellLitConc);
        PdfPCell cellLitConc2 = new PdfPCell(new Phrase("l'expedient, la seva reclamaci\u00f3 es considera:", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
        cellLitConc2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConc2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConc2.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitConc2);

        // A null field is written as a single space, so the cell still gets a line of text.
        PdfPCell cellValoracio = new PdfPCell(new Phrase(dadesVo.getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        // These are relative widths. Of the 455-point table, 42 gives about 191 points and 58
        // about 264.
        float[] getWidths = {42, 58};
        tableValoracio.setWidths(getWidths);
        // Margins are 70 points on each side. A4 is 595 points wide, so the table is 455 wide and
        // the closing line runs from x 70 to x 525.
        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        // PDF y grows upward from the bottom, so the top offset is turned into a y by subtracting
        // it from the page height. For example, altura 200 gives y 642. The end row of -1 writes
        // every row. The total width must be set before this call.
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        // The float height is truncated when it is added to the int, so 100 + 37.6 + 10 gives 147.
        // The extra 10 points separate the table from the line below.
        alturaFinal += (tableValoracio.getTotalHeight() + 10);
        
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        // ls is shared by all sections, so its width is set again before every draw.
        ls.setLineWidth(2);
        ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70), PageSize.A4.getHeight() - alturaFinal);
        
        return alturaFinal;
    }

    /**
     * creaCeldaDinamica lays out both the title and the body. Only the title depends on the
     * procedure code.
     */
    public int seccioObservacions(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;
        String literal = "Observacions";
        if ("14".equals(dadesVo.getCPR_CPRO())) {
            literal ="Observacions (Adaptacions/Restriccions i prova t\u00e8cnica)";
        }
        alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getOBS() == null ? " " : dadesVo.getOBS(), literal , dictamenPDF, cb);

        return alturaFinal;
    }
    
    /**
     * This is a single-column table: a bold title above CONTINGENCIA_DETERMINANT. No relative
     * widths are set, so the column takes the full 455 points.
     */
    public int seccioContingencia(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableContigencia = new PdfPTable(1);
        PdfPCell cellLitContingencia = new PdfPCell(new Phrase("Conting\u00e8ncia determinant:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitContingencia.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitContingencia.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitContingencia.setBorder(Rectangle.NO_BORDER);
        tableContigencia.addCell(cellLitContingencia);
        
        PdfPCell cellContingencia = new PdfPCell(new Phrase(dadesVo.getCONTINGENCIA_DETERMINANT() == null ? " " : dadesVo.getCONTINGENCIA_DETERMINANT(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellContingencia.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellContingencia.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellContingencia.setBorder(Rectangle.NO_BORDER);
        tableContigencia.addCell(cellContingencia);

        tableContigencia.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableContigencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableContigencia.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        alturaFinal += (tableContigencia.getTotalHeight() + 10);
        
        
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2);
        ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70), PageSize.A4.getHeight() - alturaFinal);
        
        return alturaFinal;
    }
    
    /**
     * Three columns. Row one is the title plus a label spanning the last two columns. Row two
     * holds EFI_DEF, EXP_DAV and the "dies" label.
     */
    public int seccioValoracioConsidero(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)  throws Exception {
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableValoracio = new PdfPTable(3);

        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Un cop realtizada la valoraci\u00f3, considero:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitValoracio);
        
        // Only an EFI_CEF of "6" or "55" shows the duration labels. For any other value they
        // become spaces, so the rows and columns keep the same layout. EXP_DAV is printed in
        // either case.
        boolean mostrarDurada = "6".equals(dadesVo.getEFI_CEF()) || "55".equals(dadesVo.getEFI_CEF());

        PdfPCell cellLitDurada = new PdfPCell(new Phrase(mostrarDurada?"Durada aproximada:":" ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitDurada.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada.setBorder(Rectangle.NO_BORDER);
        cellLitDurada.setColspan(2);
        tableValoracio.addCell(cellLitDurada);

        PdfPCell cellValoracio = new PdfPCell(new Phrase(dadesVo.getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        cellValoracio = new PdfPCell(new Phrase(dadesVo.getEXP_DAV() == null ? " " : dadesVo.getEXP_DAV(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        cellValoracio = new PdfPCell(new Phrase(mostrarDurada?"dies":" ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        
        tableValoracio.addCell(cellValoracio);
        // Of 455 points, this gives about 364 for the assessment, 68 for the days value and 23 for
        // "dies".
        float[] getWidths = {80, 15, 5};
        tableValoracio.setWidths(getWidths);
        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        alturaFinal += (tableValoracio.getTotalHeight() + 10);

        ls.setLineWidth(2);
        ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70), PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }
    
    /**
     * The layout matches seccioValoracioConsidero except for "dictamino" in the title. Here the
     * offset also passes through validaNovaPaginaSenseLinia before the closing line is drawn.
     */
    public int seccioValoracioDictamino(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;
        
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableValoracio = new PdfPTable(3);

        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Un cop realtizada la valoraci\u00f3, dictamino:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitValoracio);

        boolean mostrarDurada = "6".equals(dadesVo.getEFI_CEF()) || "55".equals(dadesVo.getEFI_CEF());

        PdfPCell cellLitDurada = new PdfPCell(new Phrase(mostrarDurada?"Durada aproximada:":" ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitDurada.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada.setBorder(Rectangle.NO_BORDER);
        cellLitDurada.setColspan(2);
        tableValoracio.addCell(cellLitDurada);

        PdfPCell cellValoracio = new PdfPCell(new Phrase(dadesVo.getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        cellValoracio = new PdfPCell(new Phrase(dadesVo.getEXP_DAV() == null ? " " : dadesVo.getEXP_DAV(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        cellValoracio = new PdfPCell(new Phrase(mostrarDurada?"dies":" ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        
        tableValoracio.addCell(cellValoracio);
        float[] getWidths = {80, 15, 5};
        tableValoracio.setWidths(getWidths);
        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        alturaFinal += (tableValoracio.getTotalHeight() + 10);

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2);
        ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70), PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }
    
    /**
     * Four columns. A title spans all four, then come one or two rows, each holding a group label,
     * the assessment, a period label and the period value.
     */
    public int seccioValoracioConsideroPermis(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableValoracio = new PdfPTable(4);

        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Un cop realtizada la valoraci\u00f3, considero:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        cellLitValoracio.setColspan(4);
        tableValoracio.addCell(cellLitValoracio);
        
        
        // "A" shows both groups; "2" labels the single row as the second group
        String grups = dadesVo.getEXP_TPER();
        // Any other EXP_TPER, including null, gives a single row labelled "Grup 1r:". "A" and "2"
        // exclude each other, so the two checks never both apply.
        String fila1 = "Grup 1r:";
        String fila2 = "Grup 2n:";
        boolean mostrarFila2 = false;
        
        if ("A".equals(grups)){
            mostrarFila2 = true;
        }
        if ("2".equals(grups)){
            fila1 = "Grup 2n:";
        }
        
        

        PdfPCell celllitValoracioF1 = new PdfPCell(new Phrase(fila1, new Font(arial, 10, Font.BOLD, new Color(0, 0, 0))));
        celllitValoracioF1.setHorizontalAlignment(Element.ALIGN_LEFT);
        celllitValoracioF1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        celllitValoracioF1.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(celllitValoracioF1);

        PdfPCell cellValoracio = new PdfPCell(new Phrase(dadesVo.getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        
        PdfPCell celllitPeriodeF1 = new PdfPCell(new Phrase("Per\u00edode vig\u00e8ncia:", new Font(arial, 10, Font.BOLD, new Color(0, 0, 0))));
        celllitPeriodeF1.setHorizontalAlignment(Element.ALIGN_LEFT);
        celllitPeriodeF1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        celllitPeriodeF1.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(celllitPeriodeF1);
        
        PdfPCell cellPeriodeF1 = new PdfPCell(new Phrase(dadesVo.getEXP_TV1() == null ? " " : dadesVo.getEXP_TV1(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellPeriodeF1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellPeriodeF1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellPeriodeF1.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellPeriodeF1);
        
        // The second row takes its assessment from EXP_VAJ_DESC and its period from EXP_TV2, not
        // from the first row's fields.
        if (mostrarFila2){
            PdfPCell celllitValoracioF2 = new PdfPCell(new Phrase(fila2, new Font(arial, 10, Font.BOLD, new Color(0, 0, 0))));
            celllitValoracioF2.setHorizontalAlignment(Element.ALIGN_LEFT);
            celllitValoracioF2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            celllitValoracioF2.setBorder(Rectangle.NO_BORDER);
            tableValoracio.addCell(celllitValoracioF2);

            PdfPCell cellValoracio2 = new PdfPCell(new Phrase(dadesVo.getEXP_VAJ_DESC() == null ? " " : dadesVo.getEXP_VAJ_DESC(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            cellValoracio2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellValoracio2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellValoracio2.setBorder(Rectangle.NO_BORDER);
            tableValoracio.addCell(cellValoracio2);

            
            PdfPCell celllitPeriodeF2 = new PdfPCell(new Phrase("Per\u00edode vig\u00e8ncia:", new Font(arial, 10, Font.BOLD, new Color(0, 0, 0))));
            celllitPeriodeF2.setHorizontalAlignment(Element.ALIGN_LEFT);
            celllitPeriodeF2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            celllitPeriodeF2.setBorder(Rectangle.NO_BORDER);
            tableValoracio.addCell(celllitPeriodeF2);

            PdfPCell cellPeriodeF2 = new PdfPCell(new Phrase(dadesVo.getEXP_TV2() == null ? " " : dadesVo.getEXP_TV2(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            cellPeriodeF2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellPeriodeF2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellPeriodeF2.setBorder(Rectangle.NO_BORDER);
            tableValoracio.addCell(cellPeriodeF2);
        }
        
        

        // The widths sum to 100, so of 455 points they give about 68, 164, 82 and 141. Each row
        // fills exactly four cells. A row left short would not be written.
        float[] getWidths = {15, 36, 18,31};
        tableValoracio.setWidths(getWidths);
        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        alturaFinal += (tableValoracio.getTotalHeight() + 10);

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2);
        ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70), PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }
}
