package gea.serveiExpedient.model;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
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
 * Builds the dictamen PDF section by section on a PdfContentByte. Each section takes altura, the
 * distance in points from the top of the A4 page, and returns the distance where the next section
 * should start. dadesVo is read by every section, so it must be set before any of them is called.
 */
public class GenDynDictamenPDF
{

    public DadesExpedientVo dadesVo;

    BaseFont arial = null;


    /**
     * Draws the weapons licence type, its M/L/S legend and a 1-point separator. The section is
     * bracketed by page checks before and after.
     */
    public int seccioLlicenciaArmes( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        // alturaFinal is an int, so each `+= float` below truncates. For example, 100 + 37.5f + 10
        // gives 147, not 147.5.
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        // Llicencia d'armes
        PdfPTable tableLlicencia = new PdfPTable(1);

        PdfPCell cellLitPer = new PdfPCell(new Phrase("Tipus de permís o llicència", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitPer.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitPer.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitPer.setBorder(0);
        tableLlicencia.addCell(cellLitPer);

        // A null licence type prints as a single blank space.
        PdfPCell cellPermis = new PdfPCell(new Phrase( (dadesVo.getEXP_TPER() == null ? " " : dadesVo.getEXP_TPER()) , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellPermis.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellPermis.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellPermis.setBorder(0);
        tableLlicencia.addCell(cellPermis);

        PdfPCell cellDesc = new PdfPCell();
        cellDesc.addElement(new Paragraph("Tipus M. - Llicència d'arnes per recinte tancat i específic, amb acompanyant amb llicència tipus L.",
                new Font(arial, 9,Font.NORMAL,new Color(0,0,0))));
        cellDesc.addElement(new Paragraph("Tipus L. - Llicència d'armes (caçadors, esportistes...)",
                new Font(arial, 9,Font.NORMAL,new Color(0,0,0))));
        cellDesc.addElement(new Paragraph("Tipus S. - Seguretat privada",
                new Font(arial, 9,Font.NORMAL,new Color(0,0,0))));
        cellDesc.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellDesc.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellDesc.setBorder(0);
        tableLlicencia.addCell(cellDesc);

        //con esto limitamos el ancho de la tabla
        tableLlicencia.setTotalWidth(PageSize.A4.getWidth() - 140.0f);
        tableLlicencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);

        // iText measures y from the bottom of the page, so a distance from the top becomes y =
        // page height - alturaFinal.
        tableLlicencia.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        alturaFinal += tableLlicencia.getTotalHeight() + 10.0f;

        ls.setLineWidth(1);
        // The line is drawn at the new alturaFinal, just below the table plus its 10-point gap.
        ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal  );

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        return alturaFinal;
    }

    /**
     * Only the valuation text is written here, through creaCeldaDinamica, under the title
     * "Valoració".
     */
    public int seccioValoracioPermis( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        int alturaFinal = altura;

        alturaFinal = creaCeldaDinamica( alturaFinal, dadesVo.getMALALTIA_ACTUAL(), "Valoració" , dictamenPDF, cb);

        return alturaFinal;
    }

    /**
     * Draws the driving licence row with one tick box per group, the group legend and the reason
     * for the valuation.
     */
    public int seccioPermisConduccio( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        // Permis de conduccio
        PdfPTable tableLlicencia = new PdfPTable(7);
        // This blank cell is added twice as a spacer, in the fourth and seventh columns.
        PdfPCell cellBuida = new PdfPCell(new Phrase(" ", new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellBuida.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellBuida.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellBuida.setBorder(0);

        PdfPCell cellLitPer = new PdfPCell(new Phrase("Tipus de permís de conducció:", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitPer.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitPer.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitPer.setBorder(0);
        cellLitPer.setFixedHeight(20f);
        tableLlicencia.addCell(cellLitPer);

        PdfPCell cellLitGrup1 = new PdfPCell(new Phrase("Grup 1r:", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitGrup1.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitGrup1.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitGrup1.setBorder(0);
        tableLlicencia.addCell(cellLitGrup1);

        String grup1 = " ";
        // EXP_TPER "A" ticks both groups, "1" ticks only group 1 and "2" ticks only group 2.
        // Calling equals on the literal means a null value ticks neither box and does not throw.
        if( "A".equals(dadesVo.getEXP_TPER())  || "1".equals(dadesVo.getEXP_TPER())) { // Grup 1
            grup1 = "X";
        }
        // A one-cell nested table with a 0.5 border and a fixed 12-point height draws the tick
        // box. Its "X" or blank sits inside it.
        PdfPTable tableGrup1 = new PdfPTable(1);
        PdfPCell cellSGrup1 = new PdfPCell(new Phrase( grup1 , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellSGrup1.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellSGrup1.setVerticalAlignment(Rectangle.ALIGN_TOP);
        cellSGrup1.setBorderWidth(0.5f);
        cellSGrup1.setFixedHeight(12f);

        tableGrup1.addCell(cellSGrup1);

        PdfPCell cellGrup1 = new PdfPCell(tableGrup1);
        cellGrup1.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellGrup1.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellGrup1.setBorder(0);
        tableLlicencia.addCell(cellGrup1);

        tableLlicencia.setTotalWidth(PageSize.A4.getWidth() - 140.0f);
        tableLlicencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLlicencia.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );

        tableLlicencia.addCell(cellBuida);

        PdfPCell cellLitGrup2 = new PdfPCell(new Phrase("Grup 2n:", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitGrup2.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitGrup2.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitGrup2.setBorder(0);
        tableLlicencia.addCell(cellLitGrup2);

        String grup2 = " ";
        if( "A".equals(dadesVo.getEXP_TPER())  || "2".equals(dadesVo.getEXP_TPER())) { // Grup 2
            grup2 = "X";
        }
        PdfPTable tableGrup2 = new PdfPTable(1);
        PdfPCell cellSGrup2 = new PdfPCell(new Phrase( grup2 , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellSGrup2.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellSGrup2.setVerticalAlignment(Rectangle.ALIGN_TOP);
        cellSGrup2.setBorderWidth(0.5f);
        cellSGrup2.setFixedHeight(12f);

        tableGrup2.addCell(cellSGrup2);

        PdfPCell cellGrup2 = new PdfPCell(tableGrup2);
        cellGrup2.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellGrup2.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellGrup2.setBorder(0);
        tableLlicencia.addCell(cellGrup2);

        tableLlicencia.addCell(cellBuida);
        // The final row is: label, "Grup 1r", box, spacer, "Grup 2n", box, spacer. The widths are
        // relative and sum to 107. With the 375-point total set just below (595 - 220), each box
        // column is about 375 × 3 / 107 ≈ 10.5 points wide.
        float[] getWidths = { 40.0f, 12.0f, 3.0f, 7.0f, 12.0f, 3.0f, 30.0f };
        tableLlicencia.setWidths(getWidths);

        tableLlicencia.setTotalWidth(PageSize.A4.getWidth() - 220.0f);
        tableLlicencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLlicencia.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        // The gap here is 5 points rather than 10, which keeps the legend close to the tick boxes.
        alturaFinal += tableLlicencia.getTotalHeight() + 5.0f;


        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        PdfPTable tableDesc = new PdfPTable(1);
        Phrase descG1 = new Phrase();
        Chunk c1a = new Chunk("Grup 1r. ", new Font(arial, 9,Font.BOLD,new Color(0,0,0)));
        Chunk c1b= new Chunk("- AM, A1, A2, A, B, B+E.", new Font(arial, 9,Font.NORMAL,new Color(0,0,0)));
        descG1.add(c1a);
        descG1.add(c1b);
        PdfPCell cellDescG1 = new PdfPCell( descG1);
        cellDescG1.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellDescG1.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellDescG1.setBorder(0);
        tableDesc.addCell(cellDescG1);

        Phrase descG2 = new Phrase();
        Chunk c2a = new Chunk("Grup 2n. ", new Font(arial, 9,Font.BOLD,new Color(0,0,0)));
        Chunk c2b= new Chunk("- BTP, C1, C1+E, C, C+E, D1, D1+E, D i D+E.", new Font(arial, 9,Font.NORMAL,new Color(0,0,0)));
        descG2.add(c2a);
        descG2.add(c2b);
        PdfPCell cellDescG2 = new PdfPCell( descG2);
        cellDescG2.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellDescG2.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellDescG2.setBorder(0);
        tableDesc.addCell(cellDescG2);

        tableDesc.setTotalWidth(PageSize.A4.getWidth() - 220.0f);
        tableDesc.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableDesc.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        alturaFinal += tableDesc.getTotalHeight() + 10.0f;


        // The reason text comes from ANTECEDENTS and goes through the same dynamic cell helper as
        // the valuation section.
        alturaFinal = creaCeldaDinamica( alturaFinal, dadesVo.getANTECEDENTS(), "Motiu de la valoració",dictamenPDF, cb);


        return alturaFinal;
    }

    /**
     * Draws the inspection discharge block: title, then date, doctor and centre, then the
     * diagnosis. It ends with a 2-point line.
     */
    public int seccioAltaInspeccio( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        // Alta per inspecció
        PdfPTable tableLitAlta = new PdfPTable(1);
        PdfPCell cellLitAlta = new PdfPCell(new Phrase("Alta per inspecció", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitAlta.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitAlta.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitAlta.setBorder(0);
        tableLitAlta.addCell(cellLitAlta);
        tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140.0f);
        tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLitAlta.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        // Only 2 points are added after the title, so the date, doctor and centre row sits
        // directly under it.
        alturaFinal += tableLitAlta.getTotalHeight() + 2.0f;

        PdfPTable tableData = new PdfPTable(3);
        PdfPCell cellLitData = new PdfPCell(new Phrase("Data Alta", new Font(arial, 9,Font.NORMAL,new Color(0,0,0))));
        cellLitData.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitData.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitData.setBorder(0);
        tableData.addCell(cellLitData);
        PdfPCell cellLitMetge = new PdfPCell(new Phrase("Metge", new Font(arial, 9,Font.NORMAL,new Color(0,0,0))));
        cellLitMetge.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitMetge.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitMetge.setBorder(0);
        tableData.addCell(cellLitMetge);
        PdfPCell cellLitCentre = new PdfPCell(new Phrase("Centre", new Font(arial, 9,Font.NORMAL,new Color(0,0,0))));
        cellLitCentre.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitCentre.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitCentre.setBorder(0);
        tableData.addCell(cellLitCentre);

        // Null date, doctor, centre or diagnosis values print as a single blank space.
        PdfPCell cellData = new PdfPCell(new Phrase( (dadesVo.getEXP_DAIT() == null ? " " : dadesVo.getEXP_DAIT()) , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellData.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellData.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellData.setBorder(0);
        tableData.addCell(cellData);
        PdfPCell cellMetge = new PdfPCell(new Phrase( (dadesVo.getMETGE_ALTA() == null ? " " : dadesVo.getMETGE_ALTA()) , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellMetge.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellMetge.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellMetge.setBorder(0);
        tableData.addCell(cellMetge);
        PdfPCell cellCentre = new PdfPCell(new Phrase( (dadesVo.getEXP_UPMA() == null ? " " : dadesVo.getEXP_UPMA()) , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellCentre.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellCentre.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellCentre.setBorder(0);
        tableData.addCell(cellCentre);

        // Of the 455-point width, these columns get 68.25 for the date, 273 for the doctor and
        // 113.75 for the centre.
        float[] getWidths = { 15.0f, 60f,  25f};
        tableData.setWidths(getWidths);
        tableData.setTotalWidth(PageSize.A4.getWidth() - 140.0f);
        tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableData.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        alturaFinal += tableData.getTotalHeight() + 10.0f;

        // The page is checked again before the diagnosis because the diagnosis text can run to
        // several lines.
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        PdfPTable tableDiag = new PdfPTable(1);
        PdfPCell cellLitDiagnostic = new PdfPCell(new Phrase("Diagnòstic Alta", new Font(arial, 9,Font.NORMAL,new Color(0,0,0))));
        cellLitDiagnostic.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitDiagnostic.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitDiagnostic.setBorder(0);
        tableDiag.addCell(cellLitDiagnostic);

        PdfPCell cellDiagnostic = new PdfPCell(new Phrase( (dadesVo.getEXP_DIA() == null ? " " : dadesVo.getEXP_DIA()) , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellDiagnostic.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellDiagnostic.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellDiagnostic.setBorder(0);
        tableDiag.addCell(cellDiagnostic);

        tableDiag.setTotalWidth(PageSize.A4.getWidth() - 140.0f);
        tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableDiag.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        alturaFinal += tableDiag.getTotalHeight() + 10.0f;

        // This line is 2 points thick, against 1 point under the weapons section. It is drawn
        // after the final offset, and no page check follows it.
        ls.setLineWidth(2);
        ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal  );


        return alturaFinal;
    }





}
