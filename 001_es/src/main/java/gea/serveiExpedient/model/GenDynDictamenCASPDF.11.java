package gea.serveiExpedient.model;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;

import java.awt.Color;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

    /**
     * Shared by every page: each footer places this one template, and its text is only written in
     * onCloseDocument, once the page count is known.
     */
    public PdfTemplate total;



    //Per saber quina informació mostrem en el pdf
    public List seccionsVisibles = new LinkedList();


    //clase para la gestion de encabezados y pies de página
    private class HeaderFooter extends PdfPageEventHelper {


        /**
         * Runs once before the first page, so the template exists before any onEndPage tries to
         * place it.
         */
        public void onOpenDocument(PdfWriter writer, Document document) {
            // plantilla donde se escribe el número total de páginas
            total = writer.getDirectContent().createTemplate(50, 50);
            // The box reaches below and left of the origin so the count text drawn at (0,0) is not
            // cut off at the template edge.
            total.setBoundingBox(new Rectangle(-20, -20, 50, 50));
        }

        //Cabecera con el logo
        public void onStartPage(PdfWriter writer, Document document){
          // Any failure while building the header is logged and swallowed. The page is still
          // produced, without the rest of the header, and iniciPagina keeps its previous value.
          try{

            //Para pintar la linea del final de la cabezera
            LineSeparator ls = new LineSeparator();

            //Contenido de la pagina
            PdfContentByte cb = writer.getDirectContent();

            //Añadimos el logo
            try{

            Image loobImg = Image.getInstance(this.getClass().getResource("logoICAM.GIF"));
                loobImg.setAbsolutePosition(35, PageSize.A4.getHeight() - 70);
                loobImg.scalePercent(40);
                loobImg.setInverted(false);
                cb.addImage(loobImg);
            }catch (Exception ex){
                icamLog.error("[GenDynDictamenPDF.onOpenDocument] Error en obtenir la imatge: "+ex.getMessage());
            }
            //Añadimos el texto con el título del dictamen
            Paragraph phraseGencat = new Paragraph(dadesVo.getNOM_DICTAMEN(),
                        new Font(arial, 10, Font.BOLD, new Color(0, 0, 0)));

            //Creamos la tabla (Title del dictamen)
            PdfPTable table = new PdfPTable(3);

            //Añadimos el títul en la primera fila de la tabla
            PdfPCell cell1 = new PdfPCell(phraseGencat);

            cell1.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cell1.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            cell1.setBorder(0);
            cell1.setColspan(2);
            table.addCell(cell1);

            // "sPeticionari" is checked first. If both keys are in seccionsVisibles, only the
            // individual petitioner is shown.
            if(seccionsVisibles.contains("sPeticionari")){    // Concatenamos el título en catalán y el título en castellano (que está en cursiva)
                Chunk c1 = new Chunk("Peticionari ",new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
                Chunk c2 = new Chunk("/ Peticionario",new Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
                Phrase phraseLitPeticionari = new Phrase();
                phraseLitPeticionari.add(c1);
                phraseLitPeticionari.add(c2);

                //Dato del peticionario, en la tercera columna de la tabla del título
                Phrase phrasePeticionari = new Phrase(dadesVo.getPETICIONARI(),
                        new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0)));

                //Creamos otra tabla para el literal
                PdfPTable tablePet = new PdfPTable(1);

                //Añadimos la fila con el título
                PdfPCell cellPet = new PdfPCell(phraseLitPeticionari);
                cellPet.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                cellPet.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
                cellPet.setBorder(0);
                cellPet.setColspan(2);
                tablePet.addCell(cellPet);

                //Añadimos la celda con el nombre del peticionario
                PdfPCell cell3 = new PdfPCell(phrasePeticionari);
                cell3.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                cell3.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
                cell3.setBorder(0);
                table.addCell(cell3);

                //Tamaño de la tabla, ajustado al ancho de la página
                table.setTotalWidth(PageSize.A4.getWidth()-140);
                table.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                tablePet.setTotalWidth(PageSize.A4.getWidth()-140);
                tablePet.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                //Situamos la tabla en el canvas del PDF
                tablePet.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(110-table.getTotalHeight()), cb);
            }else if(seccionsVisibles.contains("sEntitatPeticionaria")){
                Chunk c1 = new Chunk("Entitat Peticionària ",new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
                Chunk c2 = new Chunk("/ Entidad Peticionaria",new Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
                Phrase phraseLitPeticionari = new Phrase();
                phraseLitPeticionari.add(c1);
                phraseLitPeticionari.add(c2);

                //Dato de la entidad peticionaria, en la tercera columna de la tabla del título
                Phrase phrasePeticionari = new Phrase(dadesVo.getNOM_PETICIONARI(),
                        new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0)));

                //Creamos otra tabla para el literal
                PdfPTable tablePet = new PdfPTable(1);

                //Añadimos la fila con el título
                PdfPCell cellPet = new PdfPCell(phraseLitPeticionari);
                cellPet.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                cellPet.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
                cellPet.setBorder(0);
                cellPet.setColspan(2);
                tablePet.addCell(cellPet);

                //Añadimos la celda con el nombre de la entidad peticionaria
                PdfPCell cell3 = new PdfPCell(phrasePeticionari);
                cell3.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                cell3.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
                cell3.setBorder(0);
                table.addCell(cell3);

                //Tamaño de la tabla, ajustado al ancho de la página
                table.setTotalWidth(PageSize.A4.getWidth()-140);
                table.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                tablePet.setTotalWidth(PageSize.A4.getWidth()-140);
                tablePet.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                //Situamos la tabla en el canvas del PDF
                tablePet.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(110-table.getTotalHeight()), cb);

            }
            else{
                //Celda vacía en la tercera columna de la tabla del título
                PdfPCell cell3 = new PdfPCell(new Phrase(" ",
                        new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
                cell3.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
                cell3.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
                cell3.setBorder(0);
                table.addCell(cell3);

                //Tamaño de la tabla, ajustado al ancho de la página
                table.setTotalWidth(PageSize.A4.getWidth()-140);
                table.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

            }

            //Añadimos el título en castellano en la última fila de la tabla
            Paragraph phraseGencat2 = new Paragraph(dadesVo.getNOM_DIC_CASTELLA(),
                            new Font(arial, 10, Font.BOLDITALIC, new Color(0, 0, 0)));

            PdfPCell cell2 = new PdfPCell(phraseGencat2);
            cell2.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cell2.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            cell2.setBorder(0);
            cell2.setColspan(3);
            table.addCell(cell2);

            //Situamos la tabla del título en el canvas del PDF
            table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(134-table.getTotalHeight()), cb);

            //Linea
            ls.setLineWidth(2);
            ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-(140));


            //titulo con los cabecera de petición (Nombre, DNI, CIP, NASS)
            Chunk c1 = new Chunk("Cognoms i Nom ",new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
            Chunk c2 = new Chunk("/ Apellidos y nombre",new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
            Phrase phraseNoms = new Phrase();
            phraseNoms.add(c1);
            phraseNoms.add(c2);

            c1 = new Chunk("DNI ",new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
            c2 = new Chunk("/ DNI",new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
            Phrase phraseDNI = new Phrase();
            phraseDNI.add(c1);
            phraseDNI.add(c2);

            c1 = new Chunk("CIP ",new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
            c2 = new Chunk("/ CIP",new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
            Phrase phraseCIP = new Phrase();
            phraseCIP.add(c1);
            phraseCIP.add(c2);

            c1 = new Chunk("NASS ",new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
            c2 = new Chunk("/ NASS",new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
            Phrase phraseNASS = new Phrase();
            phraseNASS.add(c1);
            phraseNASS.add(c2);

            PdfPTable tablePeti;
            // Five columns so the name can span two. Both the label row and the data row add up to
            // 2+1+1+1.
            tablePeti = new PdfPTable(5);

            PdfPCell cellLitNom = new PdfPCell(phraseNoms);
            cellLitNom.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellLitNom.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellLitNom.setBorder(0);
            cellLitNom.setColspan(2);
            tablePeti.addCell(cellLitNom);

            PdfPCell cellLitNIF = new PdfPCell(phraseDNI);
            cellLitNIF.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellLitNIF.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellLitNIF.setBorder(0);
            tablePeti.addCell(cellLitNIF);

            PdfPCell cellLitCIP = new PdfPCell(phraseCIP);
            cellLitCIP.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellLitCIP.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellLitCIP.setBorder(0);
            tablePeti.addCell(cellLitCIP);

            PdfPCell cellLitNASS = new PdfPCell(phraseNASS);
            cellLitNASS.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellLitNASS.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellLitNASS.setBorder(0);
            tablePeti.addCell(cellLitNASS);

            //Datos de la petición (Nombre, DNI, CIP, NASS)
            PdfPCell cellNom = new PdfPCell(new Phrase(dadesVo.getCOGNOMS_NOM(),
                    new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            cellNom.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellNom.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellNom.setBorder(0);
            cellNom.setColspan(2);
            tablePeti.addCell(cellNom);

            PdfPCell cellNIF = new PdfPCell(new Phrase(dadesVo.getDNI(),
                    new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            cellNIF.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellNIF.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellNIF.setBorder(0);
            tablePeti.addCell(cellNIF);

            PdfPCell cellCIP = new PdfPCell(new Phrase(dadesVo.getCIP(),
                    new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            cellCIP.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellCIP.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellCIP.setBorder(0);
            tablePeti.addCell(cellCIP);


            PdfPCell cellNASS = new PdfPCell(new Phrase(dadesVo.getNASS(),
                    new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
            cellNASS.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellNASS.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellNASS.setBorder(0);
            tablePeti.addCell(cellNASS);

            tablePeti.setTotalWidth(PageSize.A4.getWidth()-140);
            tablePeti.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

            tablePeti.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(140), cb);

            //Altura de la fila con los datos de la petición
            float heightTable = tablePeti.getRowHeight(1);


            //calcular la posición inicial despues de la cabecera
            iniciPagina = 170+new Float(heightTable).intValue()-14;
            //Linea
            ls.setLineWidth(1);
            ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-(iniciPagina));



        }catch(Exception e){
            icamLog.error("[GenDynDictamenPDF.onOpenDocument] Error en construir capçalera: "+e.getMessage());
            e.printStackTrace();
        }


        }

        //Para la situación del número de página, en el pie de página
        public void onEndPage(PdfWriter writer, Document document) {

            try {
                BaseFont bf_helv = BaseFont.createFont(BaseFont.HELVETICA,BaseFont.WINANSI, false);

                //Añadimos el texto "Pagína X de "
                PdfContentByte cb = writer.getDirectContent();

                //Comprobamos si tenemos que pintar el rectángulo de'És còpia' o 'anulat'
                if (esCopia){
                  Rectangle rect = new Rectangle(17, 45, 50, 740);
                  rect.setBackgroundColor(new Color(200,200,200));
                  cb.rectangle(rect);
                  cb.stroke();

                  cb.beginText();
                  cb.setColorFill(new Color(255,255,255));
                  cb.setFontAndSize(bf_helv, 27);
                  String text1=anulat?"ANUL·LAT":"ÉS CÒPIA";
                  cb.showTextAligned(Element.ALIGN_LEFT, text1, 45f, 360f, 90);
                  cb.endText();
                }

                //Texto del pie de página
                PdfPTable tableEndPage = new PdfPTable(1);
                PdfPCell cellRef = new PdfPCell(new Phrase(dadesVo.getPEU(),
                new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
                cellRef.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                cellRef.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                cellRef.setBorder(0);
                tableEndPage.addCell(cellRef);

                tableEndPage.setTotalWidth(PageSize.A4.getWidth()-150);
                tableEndPage.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                // The footer table hangs down from y=55, and the separator line is drawn along
                // that same y.
                tableEndPage.writeSelectedRows(0, -1, 70, 55, cb);


                // The page number goes 5pt below the body's bottom margin, so it follows the
                // document margins rather than a fixed position.
                float textBase =  document.bottom() -5;
                cb.saveState();
                cb.beginText();
                cb.endText();
                cb.beginText();
                cb.setTextMatrix(document.right() - 80, textBase);
                cb.setFontAndSize(BaseFont.createFont(BaseFont.HELVETICA,BaseFont.WINANSI, false), 8);
                cb.showText("Pàgina "+document.getPageNumber()+" de ");
                cb.endText();
                // Placed 45pt to the right of where "Pàgina N de " starts, which leaves room for
                // that text. The total itself appears only after onCloseDocument fills the
                // template.
                cb.addTemplate(total, document.right()-35, textBase);
                cb.restoreState();
                //Linea
                cb.setLineWidth(1);
                cb.moveTo(70, 55);
                cb.lineTo(PageSize.A4.getWidth()-70, 55);
                cb.stroke();
            }
            catch (Exception e) {
                    e.printStackTrace();
            }

        }

        // we override the onCloseDocument method
        public void onCloseDocument(PdfWriter writer, Document document) {
            total.beginText();
            // If the font cannot be created, the error is only printed, and the text calls below
            // still run on the template.
            try {
                total.setFontAndSize(BaseFont.createFont(BaseFont.HELVETICA,BaseFont.WINANSI, true), 8);
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            total.setTextMatrix(0,0);
            // When the document closes, the writer's page number is already one past the last
            // page, so 1 is subtracted. For example, a 3-page dictamen reads 4 here and prints
            // "3".
            total.showText(String.valueOf(writer.getPageNumber() - 1));
            total.endText();
        }
    } // End of class HeaderFooter

}
