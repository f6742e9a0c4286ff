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
import gea.serveiExpedient.webservice.vo.DiagnosticVo;

import java.awt.Color;

/**
 * This dictamen PDF variant overrides only the diagnostics section. The fonts, dadesVo and the
 * new-page check are inherited.
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

    /**
     * Writes the diagnostics section: column headings and one row per diagnosis,
     * followed by a separator line. Returns the new vertical position.
     */
    @Override
    public int seccioDiagnostics(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {

        int alturaFinal = altura;
        String litCodi1 = "Codi ICD-10 ";
        String litCodi2 = "Código ICD-10";
        String litDesc1 = "Descripció ICD-10 ";
        String litDesc2 = "Descripción ICD-10";
        // For codes 22 and 14 the "ICD-10" suffix is dropped from both headings, and each code
        // also gets its own title row below.
        if ("22".equals(dadesVo.getCPR_CPRO()) || "14".equals(dadesVo.getCPR_CPRO())) {
            litCodi1 = "Codi ";
            litCodi2 = "Código";
            litDesc1 = "Descripció ";
            litDesc2 = "Descripción";
        }

        // SI ESDEVÉ NOVA PÀGINA REPETIM RETOL DE :DIAGNOSTICS
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPCell cellTitolDg;
        PdfPTable tableLitDiagnostics;

        tableLitDiagnostics = new PdfPTable(2);


        // The title spans both columns so it sits above the code and description headings.
        if ("22".equals(dadesVo.getCPR_CPRO())) {
            Chunk ch1, ch2;
            ch1 = new Chunk("Classificació Diagnòstica Contingències ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
            ch2 = new Chunk("/ Clasificación Diagnóstica Contingencias", new Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
            Phrase phraseLitTit = new Phrase();
            phraseLitTit.add(ch1);
            phraseLitTit.add(ch2);
            cellTitolDg = new PdfPCell(phraseLitTit);
            cellTitolDg.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellTitolDg.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellTitolDg.setBorder(0);
            cellTitolDg.setColspan(2);
            tableLitDiagnostics.addCell(cellTitolDg);
        }

        if ("14".equals(dadesVo.getCPR_CPRO())) {
            Chunk ch1, ch2;
            ch1 = new Chunk("Grup Afectat (Anex IV Orden Pre/2356/2010) ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
            ch2 = new Chunk("/ Grupo Afectado (Anexo IV Orden Pre/2356/2010)", new Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
            Phrase phraseLitTit = new Phrase();
            phraseLitTit.add(ch1);
            phraseLitTit.add(ch2);
            cellTitolDg = new PdfPCell(phraseLitTit);
            cellTitolDg.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellTitolDg.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellTitolDg.setBorder(0);
            cellTitolDg.setColspan(2);
            tableLitDiagnostics.addCell(cellTitolDg);
        }
        PdfPCell cellLitCodi_ICD10;
        PdfPCell cellLitDesc_ICD10;
        PdfPCell cellLitCodi_ICD10_2;
        PdfPCell cellLitDesc_ICD10_2;

        // The headings take two rows: Catalan in bold, then Spanish in italic underneath.
        cellLitCodi_ICD10 = new PdfPCell(new Phrase(litCodi1, new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
        cellLitCodi_ICD10.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitCodi_ICD10.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitCodi_ICD10.setBorder(0);
        tableLitDiagnostics.addCell(cellLitCodi_ICD10);
        cellLitDesc_ICD10 = new PdfPCell(new Phrase(litDesc1, new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
        cellLitDesc_ICD10.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDesc_ICD10.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDesc_ICD10.setBorder(0);
        tableLitDiagnostics.addCell(cellLitDesc_ICD10);

        cellLitCodi_ICD10_2 = new PdfPCell(new Phrase(litCodi2,
                new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
        cellLitCodi_ICD10_2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitCodi_ICD10_2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitCodi_ICD10_2.setBorder(0);
        // A fixed 6pt leading with a zero multiplier pulls the Spanish heading row up close to the
        // Catalan row above it.
        cellLitCodi_ICD10_2.setLeading(6f, 0f);
        tableLitDiagnostics.addCell(cellLitCodi_ICD10_2);
        cellLitDesc_ICD10_2 = new PdfPCell(new Phrase(litDesc2, new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
        cellLitDesc_ICD10_2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDesc_ICD10_2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDesc_ICD10_2.setBorder(0);
        cellLitDesc_ICD10_2.setLeading(6f, 0f);
        tableLitDiagnostics.addCell(cellLitDesc_ICD10_2);

        // These are relative widths, giving roughly 59pt for the code and 396pt for the
        // description of the 455pt table. The row tables below use the same split so the columns
        // line up.
        float[] getWidths = new float[2];
        getWidths[0] = 13;
        getWidths[1] = 87;
        tableLitDiagnostics.setWidths(getWidths);
        // A4 is 595pt wide; minus 140 leaves 455pt. Written from x=70, this gives 70pt margins on
        // both sides.
        tableLitDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableLitDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);

        // alturaFinal counts down from the top of the page, while iText measures y up from the
        // bottom, so y is page height minus alturaFinal. For example, 842 - 100 = 742 when
        // alturaFinal is 100. End row -1 writes through the last row.
        tableLitDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        // The compound assignment drops the fractional part of the float table height. The +2
        // leaves a small gap before the next block.
        alturaFinal += tableLitDiagnostics.getTotalHeight() + 2;

        //DIAGNOSTICS

        // SI ESDEVÉ NOVA PÀGINA REPETIM RETOL DE :DIAGNOSTICS
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        PdfPCell codiDiag, descDiag;

        // DIAGNOSTICS
        gea.serveiExpedient.webservice.vo.DiagnosticVo[] diagnostics = dadesVo.getLlistaDiagnostics();
        // With no diagnoses, one blank row is written so the section keeps its height. The extra
        // 8pt gap further down is added only for a non-empty list.
        if (diagnostics.length == 0) {
            PdfPTable tableDiagnostics;
            tableDiagnostics = new PdfPTable(2);
            codiDiag = new PdfPCell(new Phrase(" ", new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            codiDiag.setHorizontalAlignment(Element.ALIGN_LEFT);
            codiDiag.setVerticalAlignment(Element.ALIGN_MIDDLE);
            codiDiag.setBorder(0);
            tableDiagnostics.addCell(codiDiag);
            descDiag = new PdfPCell(new Phrase(" ", new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            descDiag.setHorizontalAlignment(Element.ALIGN_LEFT);
            descDiag.setVerticalAlignment(Element.ALIGN_MIDDLE);
            descDiag.setBorder(0);
            tableDiagnostics.addCell(descDiag);

            float[] data2 = new float[2];
            data2[0] = 13;
            data2[1] = 87;
            tableDiagnostics.setWidths(data2);
            tableDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 140);
            tableDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);

            tableDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

            alturaFinal += tableDiagnostics.getTotalHeight() + 2;

        } else {
            // Each diagnosis is written as its own one-row table, so the page check before it sees
            // the position left by the previous row.
            for (int i = 0; i < diagnostics.length; i++) {

                alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

                PdfPTable tableDiagnostics;
                tableDiagnostics = new PdfPTable(2);

                codiDiag = new PdfPCell(new Phrase(diagnostics[i].getDGN_CODI(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
                codiDiag.setHorizontalAlignment(Element.ALIGN_LEFT);
                codiDiag.setVerticalAlignment(Element.ALIGN_MIDDLE);
                codiDiag.setBorder(0);
                tableDiagnostics.addCell(codiDiag);
                descDiag = new PdfPCell(new Phrase(diagnostics[i].getDGN_DESC(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
                descDiag.setHorizontalAlignment(Element.ALIGN_LEFT);
                descDiag.setVerticalAlignment(Element.ALIGN_MIDDLE);
                descDiag.setBorder(0);
                tableDiagnostics.addCell(descDiag);

                float[] data2 = new float[2];
                data2[0] = 13;
                data2[1] = 87;
                tableDiagnostics.setWidths(data2);
                tableDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 140);
                tableDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);

                tableDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

                alturaFinal += tableDiagnostics.getTotalHeight() + 2;

            }
            // This adds space between the last diagnosis and the closing separator.
            alturaFinal = alturaFinal + 8;
        }

        // SI ESDEVÉ NOVA PÀGINA REPETIM RETOL DE :DIAGNOSTICS
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        ls.setLineWidth(1);
        // The separator runs between the same 70pt margins as the tables.
        ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;

    }

}
