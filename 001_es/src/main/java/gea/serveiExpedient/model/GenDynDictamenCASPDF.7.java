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
 * Classe que genera el dictamen de l'activitat dinamica amb un PDF amb l'ajuda
 * de la llibreria iText.
 *
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF {
  
    /**
     * Defineix el bloc de valoraci&oacute;del funcionari
     * 
     * @param cb ContentByte on s'afegirà la secció
     * @param ls LineSeparator
     * @param altura Altura actual del la fulla PDF
     * @param dictamenPDF Document
     * @return altura Actualitzada
     * @throws Exception
     */
    public int seccioValoracioFuncionari(PdfContentByte cb, LineSeparator ls,
            int altura, Document dictamenPDF) throws Exception {
  
        // alturaFinal is the distance already used from the top of the page. Each block is drawn
        // at it and then pushes it down by the block's height.
        int alturaFinal = altura;
  
        // Validem si s'ha de generar nova pàgina

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Literal superior
        PdfPTable tableLitAlta = new PdfPTable(1);
        PdfPCell cellLitAlta = new PdfPCell(new Phrase("Analitzades les seqüeles descrites i tasques realitzades considerem que:", new Font(arial, 7f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitAlta.setBorder(Rectangle.NO_BORDER);
        tableLitAlta.addCell(cellLitAlta);
        PdfPCell cellLitAlta2 = new PdfPCell(new Phrase("Analizadas las secuelas descritas y tareas realizadas consideramos que:", new Font(arial, 7f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitAlta2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitAlta2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitAlta2.setBorder(Rectangle.NO_BORDER);
        // A fixed 5-point leading, smaller than the 7-point font, pulls the Spanish line up close
        // under the Catalan one.
        cellLitAlta2.setLeading(5f, 0);
        tableLitAlta.addCell(cellLitAlta2);
        // A width of 595 - 140 = 455 points leaves a 70-point margin on each side of the A4 page,
        // matching the x offset of 70 below. The width must be set before writeSelectedRows and
        // getTotalHeight, because both lay the table out at this width.
        tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140f);
        tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        // altura counts down from the top of the page, while PDF y grows from the bottom. On the
        // 842-point A4 page, alturaFinal 100 puts the table top at y 742. Rows 0 to -1 means all
        // rows.
        tableLitAlta.writeSelectedRows(0, -1, 70f,
                (PageSize.A4.getHeight() - alturaFinal), cb);
        // Adding a float height to the int alturaFinal through += truncates the result to int.
        // With alturaFinal 100 and a table height of 17.6, the result is (int)(100 + 17.6 + 2) =
        // 119, so up to one point is lost per block.
        alturaFinal += tableLitAlta.getTotalHeight() + 2;
  
        // Dades
        PdfPTable tableData = new PdfPTable(5);
  
        // Each row always shows exactly one X, since every branch below flips the SI and NO values
        // of a row together.
        String SI1 = " "; // Si està impossibilitat per a les funcions del seu cos, escala, plaça o carrera
        String SI2 = " "; // Si està impossibilitat per a una altra professió o ofici
        String SI3 = " "; // Si necessita una altra persona per als actes més essencials
        String NO1 = "X"; // No està impossibilitat per a les funcions del seu cos, escala, plaça o carrera
        String NO2 = "X"; // No està impossibilitat per a una altra professió o ofici
        String NO3 = "X"; // No necessita una altra persona per als actes més essencials
        
        // Only the codes 84, 85 and 86 tick any SI box, and each code adds one more row: 84 ticks
        // row 1, 85 ticks rows 1 and 2, and 86 ticks rows 1 to 3. Any other value, null included,
        // leaves all three rows on NO, because equals is called on the literal.
        if ("84".equals(dadesVo.getEFI_CEF())) {
            SI1 = "X";
            NO1 = " ";
        } else if ("85".equals(dadesVo.getEFI_CEF())) {
            SI1 = "X";
            SI2 = "X";
            NO1 = " ";
            NO2 = " ";
        } else if ("86".equals(dadesVo.getEFI_CEF())) {
            SI1 = "X";
            SI2 = "X";
            SI3 = "X";
            NO1 = " ";
            NO2 = " ";
            NO3 = " ";
        }
  
        // Grup 1
        PdfPCell cellLitDataS1 = new PdfPCell(new Phrase("  SI", new Font(arial, 8f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitDataS1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataS1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataS1.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataS1);
        // The box sits in its own one-cell table so that its 0.5-point border and fixed 12-point
        // height stay the same while the borderless outer cell grows with the two-line
        // description.
        PdfPTable tableSI1 = new PdfPTable(1);
        PdfPCell cellSGrup1 = new PdfPCell(new Phrase(SI1, new Font(
                arial, 9f, Font.NORMAL, new Color(0, 0, 0))));
        cellSGrup1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellSGrup1.setVerticalAlignment(Element.ALIGN_TOP);
        cellSGrup1.setBorderWidth(0.5f);
        cellSGrup1.setFixedHeight(12f);
        tableSI1.addCell(cellSGrup1);
        PdfPCell cellGrup1 = new PdfPCell(tableSI1);
        cellGrup1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrup1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrup1.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrup1);
  
        PdfPCell cellLitDataN1 = new PdfPCell(new Phrase(" NO", new Font(arial, 8f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitDataN1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataN1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataN1.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataN1);
  
        PdfPTable tableNO1 = new PdfPTable(1);
        PdfPCell cellNGrup1 = new PdfPCell(new Phrase(NO1, new Font(
                arial, 9f, Font.NORMAL, new Color(0, 0, 0))));
        cellNGrup1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellNGrup1.setVerticalAlignment(Element.ALIGN_TOP);
        cellNGrup1.setBorderWidth(0.5f);
        cellNGrup1.setFixedHeight(12f);
        tableNO1.addCell(cellNGrup1);
        PdfPCell cellGrupN1 = new PdfPCell(tableNO1);
        cellGrupN1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrupN1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrupN1.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrupN1);
  
        // Descripcions
        PdfPTable tableDESC1 = new PdfPTable(1);
        PdfPCell cellLitDataDcat = new PdfPCell(
                new Phrase(
                        "  Està totalment impossibilitat per desenvolupar les funcions pròpies del seu cos, escala, plaça o carrera.",
                        new Font(arial, 7, Font.NORMAL,
                                new Color(0, 0, 0))));
        cellLitDataDcat.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataDcat.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataDcat.setBorder(Rectangle.NO_BORDER);
        tableDESC1.addCell(cellLitDataDcat);
        PdfPCell cellLitDataDcas = new PdfPCell(
                new Phrase(
                        "  Está totalmente imposibilitado para el desarrollo de las funciones propias del cuerpo, escala, plaza o carrera.",
                        new Font(arial, 7, Font.NORMAL,
                                new Color(0, 0, 0))));
        cellLitDataDcas.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataDcas.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataDcas.setBorder(Rectangle.NO_BORDER);
        cellLitDataDcas.setLeading(5f, 0);
        tableDESC1.addCell(cellLitDataDcas);
        PdfPCell cellGrupD1 = new PdfPCell(tableDESC1);
        cellGrupD1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrupD1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrupD1.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrupD1);
  
        // Grup 2
        PdfPCell cellLitDataS2 = new PdfPCell(
                new Phrase("  SI", new Font(arial,
                        8f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitDataS2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataS2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataS2.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataS2);
        PdfPTable tableSI2 = new PdfPTable(1);
        PdfPCell cellSGrup2 = new PdfPCell(new Phrase(SI2, new Font(
                arial, 9f, Font.NORMAL, new Color(0, 0, 0))));
        cellSGrup2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellSGrup2.setVerticalAlignment(Element.ALIGN_TOP);
        cellSGrup2.setBorderWidth(0.5f);
        cellSGrup2.setFixedHeight(12f);
        tableSI2.addCell(cellSGrup2);
        PdfPCell cellGrup2 = new PdfPCell(tableSI2);
        cellGrup2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrup2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrup2.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrup2);
  
        PdfPCell cellLitDataN2 = new PdfPCell(
                new Phrase(" NO", new Font(arial, 8f,
                        Font.NORMAL, new Color(0, 0, 0))));
        cellLitDataN2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataN2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataN2.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataN2);
        PdfPTable tableNO2 = new PdfPTable(1);
        PdfPCell cellNGrup2 = new PdfPCell(new Phrase(NO2, new Font(
                arial, 9f, Font.NORMAL, new Color(0, 0, 0))));
        cellNGrup2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellNGrup2.setVerticalAlignment(Element.ALIGN_TOP);
        cellNGrup2.setBorderWidth(0.5f);
        cellNGrup2.setFixedHeight(12f);
        tableNO2.addCell(cellNGrup2);
        PdfPCell cellGrupN2 = new PdfPCell(tableNO2);
        cellGrupN2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrupN2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrupN2.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrupN2);
  
        // Descripcions
        PdfPTable tableDESC2 = new PdfPTable(1);
        PdfPCell cellLitDataDcat2 = new PdfPCell(
                new Phrase(
                        "  Està totalment impossibilitat per desenvolupar una altra professió o un altre ofici.",
                        new Font(arial, 7, Font.NORMAL,
                                new Color(0, 0, 0))));
        cellLitDataDcat2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataDcat2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataDcat2.setBorder(Rectangle.NO_BORDER);
        tableDESC2.addCell(cellLitDataDcat2);
        PdfPCell cellLitDataDcas2 = new PdfPCell(
                new Phrase(
                        "  Está totalmente imposibilitado para desarrollar otra profesión u oficio.",
                        new Font(arial, 7, Font.NORMAL,
                                new Color(0, 0, 0))));
        cellLitDataDcas2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataDcas2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataDcas2.setBorder(Rectangle.NO_BORDER);
        cellLitDataDcas2.setLeading(5f, 0);
        tableDESC2.addCell(cellLitDataDcas2);
        PdfPCell cellGrupD2 = new PdfPCell(tableDESC2);
        cellGrupD2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrupD2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrupD2.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrupD2);
  
        // Grup 3
        PdfPCell cellLitDataS3 = new PdfPCell(
                new Phrase("  SI", new Font(arial,
                        8f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitDataS3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataS3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataS3.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataS3);
        PdfPTable tableSI3 = new PdfPTable(1);
        PdfPCell cellSGrup3 = new PdfPCell(new Phrase(SI3, new Font(
                arial, 9f, Font.NORMAL, new Color(0, 0, 0))));
        cellSGrup3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellSGrup3.setVerticalAlignment(Element.ALIGN_TOP);
        cellSGrup3.setBorderWidth(0.5f);
        cellSGrup3.setFixedHeight(12f);
        tableSI3.addCell(cellSGrup3);
        PdfPCell cellGrup3 = new PdfPCell(tableSI3);
        cellGrup3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrup3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrup3.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrup3);
  
        PdfPCell cellLitDataN3 = new PdfPCell(
                new Phrase(" NO", new Font(arial, 8f,
                        Font.NORMAL, new Color(0, 0, 0))));
        cellLitDataN3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataN3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataN3.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellLitDataN3);
        PdfPTable tableNO3 = new PdfPTable(1);
        PdfPCell cellNGrup3 = new PdfPCell(new Phrase(NO3, new Font(
                arial, 9f, Font.NORMAL, new Color(0, 0, 0))));
        cellNGrup3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellNGrup3.setVerticalAlignment(Element.ALIGN_TOP);
        cellNGrup3.setBorderWidth(0.5f);
        cellNGrup3.setFixedHeight(12f);
        tableNO3.addCell(cellNGrup3);
        PdfPCell cellGrupN3 = new PdfPCell(tableNO3);
        cellGrupN3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrupN3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrupN3.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrupN3);
  
        // Descripcions
        PdfPTable tableDESC3 = new PdfPTable(1);
        PdfPCell cellLitDataDcat3 = new PdfPCell(
                new Phrase(
                        "  Necessita una altra persona per fer els actes més esencials de la vida.",
                        new Font(arial, 7, Font.NORMAL,
                                new Color(0, 0, 0))));
        cellLitDataDcat3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataDcat3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataDcat3.setBorder(Rectangle.NO_BORDER);
        tableDESC3.addCell(cellLitDataDcat3);
        PdfPCell cellLitDataDcas3 = new PdfPCell(
                new Phrase(
                        "  Necesita de otra perosna para los actos más esenciales de la vida.",
                        new Font(arial, 7, Font.NORMAL,
                                new Color(0, 0, 0))));
        cellLitDataDcas3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDataDcas3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDataDcas3.setBorder(Rectangle.NO_BORDER);
        cellLitDataDcas3.setLeading(5f, 0);
        tableDESC3.addCell(cellLitDataDcas3);
        PdfPCell cellGrupD3 = new PdfPCell(tableDESC3);
        cellGrupD3.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellGrupD3.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellGrupD3.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellGrupD3);
  
        // These are relative widths that sum to 86 across the 455-point table. The two labels get
        // about 21.2 points each, the two boxes about 10.6 each and the description about 391.5.
        // The array must keep five entries to match the column count.
        float[] widths = { 4f, 2f, 4f, 2f, 74f };
        tableData.setWidths(widths);
  
        tableData.setTotalWidth(PageSize.A4.getWidth() - 140f);
        tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableData.writeSelectedRows(0, -1, 70f,
                (PageSize.A4.getHeight() - alturaFinal), cb);
  
        // The extra 10 points leave a gap before the separator; the sum is truncated to int as
        // above.
        alturaFinal += (tableData.getTotalHeight() + 10f);

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
  
        // Linea horizontal
        ls.setLineWidth(1f);
        // The line is drawn at whatever height the preceding page check returned, not the height
        // computed from the table.
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f,
                (PageSize.A4.getHeight() - alturaFinal));

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f,
                (PageSize.A4.getHeight() - alturaFinal));
  
        return alturaFinal;
    }
  
    /**
     * Defineix el bloc d'observacions
     * 
     * @param cb ContentByte on s'afegirà la secció
     * @param ls LineSeparator
     * @param altura Altura actual del la fulla PDF
     * @param dictamenPDF Document
     * @return altura Actualitzada
     * @throws Exception
     */
    @Override
    public int seccioObservacions(PdfContentByte cb, LineSeparator ls,
            int altura, Document dictamenPDF) throws Exception {  
//        Obtenim en cat i cas l'obsevació
        int alturaFinal = altura;
        // A null observation becomes a single space so the phrase never receives null. The block
        // is then built by creaCeldaDinamica with the Catalan and Spanish titles, and its returned
        // height is passed on.
        alturaFinal = creaCeldaDinamica(alturaFinal,dadesVo.getOBS() == null ? " " : dadesVo.getOBS(),
                "Observacions", "Observaciones", dictamenPDF, cb);
        return alturaFinal;
    }
  
    /**
     * Defineix el bloc de contingència
     * 
     * @param cb ContentByte on s'afegirà la secció
     * @param ls LineSeparator
     * @param altura Altura actual del la fulla PDF
     * @param dictamenPDF Document
     * @return altura Actualitzada
     * @throws Exception
     */
    @Override
    public int seccioContingencia(PdfContentByte cb, LineSeparator ls,
            int altura, Document dictamenPDF) throws Exception {
  
        int alturaFinal = altura;
  
        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // The table has three rows: the bold Catalan label, the italic Spanish label, then the
        // value in 10-point type.
        PdfPTable tableContigencia = new PdfPTable(1);
        PdfPCell cellLitContingencia = new PdfPCell(new Phrase("Contingència determinant:", new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0))));
        cellLitContingencia.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitContingencia.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitContingencia.setBorder(Rectangle.NO_BORDER);
        tableContigencia.addCell(cellLitContingencia);
        PdfPCell cellLitContingencia2 = new PdfPCell(
                new Phrase("Contingencia determinante:", new Font(
                        arial, 8f, Font.ITALIC, new Color(0, 0, 0))));
        cellLitContingencia2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitContingencia2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitContingencia2.setBorder(Rectangle.NO_BORDER);
        // A 6-point leading under the 8-point labels keeps the Spanish line tight under the
        // Catalan one.
        cellLitContingencia2.setLeading(6f, 0);
        tableContigencia.addCell(cellLitContingencia2);
        // A null contingency becomes a single space so the phrase never receives null.
        PdfPCell cellContingencia = new PdfPCell(new Phrase(dadesVo
                .getCONTINGENCIA_DETERMINANT() == null ? " " : dadesVo
                .getCONTINGENCIA_DETERMINANT(), new Font(arial, 10f,
                Font.NORMAL, new Color(0, 0, 0))));
        cellContingencia.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellContingencia.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellContingencia.setBorder(Rectangle.NO_BORDER);
        tableContigencia.addCell(cellContingencia);
  
        tableContigencia.setTotalWidth(PageSize.A4.getWidth() - 140f);
        tableContigencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableContigencia.writeSelectedRows(0, -1, 70f, (PageSize.A4
                .getHeight() - alturaFinal), cb);
        // The extra 10 points separate the table from the 2-point line; the sum is truncated to
        // int as above.
        alturaFinal += (tableContigencia.getTotalHeight() + 10f);

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, (PageSize.A4
                .getHeight() - alturaFinal));
  
        return alturaFinal;
    }
  
    /**
     * Defineix el bloc del dictamen que emet el funcionari
     * 
     * @param cb ContentByte on s'afegirà la secció
     * @param ls LineSeparator
     * @param altura Altura actual del la fulla PDF
     * @param dictamenPDF Document
     * @return altura Actualitzada
     * @throws Exception
     */
    @Override
    public int seccioValoracioDictamino(PdfContentByte cb, LineSeparator ls,
            int altura, Document dictamenPDF) throws Exception {
  
        int alturaFinal = altura;

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Dictemino
        PdfPTable tableValoracio = new PdfPTable(3);
        // The first two rows each hold one label cell plus a duration label spanning two columns.
        // The third row holds the EFI_DEF value, the EXP_DAV figure and the unit.
        PdfPCell cellLitValoracio = new PdfPCell(
                new Phrase("Un cop realtizada la valoració, dictamino:",
                        new Font(arial, 8f, Font.BOLD, new Color(0, 0,
                                0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitValoracio);
        
//        Creem variable que indica si s'ha de generar la durada o no.
        boolean mostrarDurada = "6".equals(dadesVo.getEFI_CEF()) || "55".equals(dadesVo.getEFI_CEF());
        
        PdfPCell cellLitDurada = new PdfPCell(
                new Phrase(mostrarDurada ? "Durada aproximada:" : " ",
                        new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDurada.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada.setBorder(Rectangle.NO_BORDER);
        // This cell spans columns 2 and 3 so that the label row totals three columns; without the
        // span, the next cell would wrap into this row.
        cellLitDurada.setColspan(2);
        tableValoracio.addCell(cellLitDurada);
        PdfPCell cellLitValoracio2 = new PdfPCell(
                new Phrase("Una vez realizada la valoración, dictamino: ",
                        new Font(arial, 8f, Font.ITALIC,
                                new Color(0, 0, 0))));
        cellLitValoracio2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio2.setBorder(Rectangle.NO_BORDER);
        cellLitValoracio2.setLeading(6f, 0);
        tableValoracio.addCell(cellLitValoracio2);
        PdfPCell cellLitDurada2 = new PdfPCell(
                new Phrase(mostrarDurada ? "Duración aproximada:" : " ",
                        new Font(arial, 8f, Font.ITALIC,
                                new Color(0, 0, 0))));
        cellLitDurada2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada2.setBorder(Rectangle.NO_BORDER);
        cellLitDurada2.setColspan(2);
        cellLitDurada2.setLeading(6f, 0);
        tableValoracio.addCell(cellLitDurada2);
        // A null value becomes a single space so the phrase never receives null; the same applies
        // to EXP_DAV below.
        PdfPCell cellValoracio = new PdfPCell(new Phrase(dadesVo
                .getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF(),
                new Font(arial, 10f, Font.NORMAL,
                        new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        // The variable is reused, but each column gets a newly built cell, created only after the
        // previous one has been added.
        cellValoracio = new PdfPCell(new Phrase(dadesVo.getEXP_DAV() == null ? " "
                : dadesVo.getEXP_DAV(), new Font(arial, 10f,
                Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        Chunk c1 = new Chunk("dies ", new Font(arial, 8f, Font.BOLD,
                new Color(0, 0, 0)));
        Chunk c2 = new Chunk("/ dias", new Font(arial, 8f, Font.ITALIC,
                new Color(0, 0, 0)));
        Phrase phraseLitDies = new Phrase();
        // The unit is built from a bold Catalan chunk and an italic Spanish chunk in one phrase,
        // so both share a single cell.
        if (mostrarDurada) {
            phraseLitDies.add(c1);
            phraseLitDies.add(c2);
        } else {
            phraseLitDies.add(" ");
        }
        cellValoracio = new PdfPCell(phraseLitDies);
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        // The three relative widths sum to 100 across 455 points, giving about 341.3, 68.3 and
        // 45.5 points. The array must keep three entries to match the column count.
        float[] widths = { 75f, 15f, 10f };
        tableValoracio.setWidths(widths);

        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140f);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70f, (PageSize.A4
                .getHeight() - alturaFinal), cb);
        // The extra 10 points leave a gap before the 2-point separator; the sum is truncated to
        // int as above.
        alturaFinal += (tableValoracio.getTotalHeight() + 10f);

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, (PageSize.A4
                .getHeight() - alturaFinal));

        return alturaFinal;
    }  
}
