package gea.serveiExpedient.model;

import Commons.DDBB.Tools.CridaSelect;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPRow;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;
import gea.sic.gea.at.Atgeatbsdd;
import gea.sic.gea.at.Atgeatbstr;
import gea.sic.gea.dao.Daogeatbsdd;
import gea.sic.gea.dao.Daogeatbstr;

import java.awt.Color;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import sic.Base64;

/**
 * Each section takes altura, the used height from the top of the page, and returns the height
 * where the next section starts.
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF
{

  /**
   * When null or empty, no signature is fetched from the database.
   */
  public String numDocument; 
  
  @Override
  public int seccioUFUMetgeAvaluador(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF)throws Exception {
	  
	  int alturaFinal = altura;
	  
	  // Setejem el que ens cabrà en la següent fila
	  alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls); 
		// Table que conté la part de la unitat del metge avaluador
		PdfPTable tableMetgeAvaluador = new PdfPTable(1);


		Chunk c1 = new Chunk("Unitat funcional del metge avaluador ", new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Unidad funcional del médico evaluador ", new Font(arial, 8f, Font.ITALIC, new Color(0, 0, 0)));
		
		Phrase phraseLitVal = new Phrase();
		phraseLitVal.add(c1);
		phraseLitVal.add(c2);
		
		PdfPCell cellLitMetgeAvaluador = new PdfPCell(phraseLitVal);
		
		cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador.setBorder(Rectangle.NO_BORDER);
		
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);

		
		PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getCUF_RESPONSABLE(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
		
		cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador.setBorder(Rectangle.NO_BORDER);
		
		tableMetgeAvaluador.addCell(cellMetgeAvaluador);	
	
		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		// altura counts down from the top of the page, while PDF y counts up from the bottom. The
		// table is 140 points narrower than A4, leaving 70 points at each side.
		tableMetgeAvaluador.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		alturaFinal += tableMetgeAvaluador.getTotalHeight() + 10;

	  return alturaFinal;  
  }

  @Override
  public int seccioRiscEmbaras(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF)throws Exception {
	  
	  int alturaFinal = altura;
	  // Setejem el que ens cabrà en la següent fila
	  alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		PdfPTable tableRisc = new PdfPTable(1);
		PdfPCell cellLitRisc = new PdfPCell(new Paragraph("I perquè així consti, a petició de l'interessada, als efectes previstos en el Reial Decret 1251/2001 de 16 de novembre,", new Font(arial,8.3f, Font.NORMAL,new Color(0,0,0))));
		cellLitRisc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc.setBorder(Rectangle.NO_BORDER);
		// Fixed 6-point leading with no font-size multiplier. Each fixed line of the legal text
		// gets its own cell.
		cellLitRisc.setLeading(6f, 0);
		
		tableRisc.addCell(cellLitRisc);
		
		cellLitRisc = new PdfPCell(new Paragraph("pel qual es regulen les prestacions econòmiques del sistema de Seguretat Social per maternitat i risc per l'embaràs,", new Font(arial,8.3f, Font.NORMAL,new Color(0,0,0))));
		cellLitRisc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc.setBorder(Rectangle.NO_BORDER);
		cellLitRisc.setLeading(6f, 0);
		
		tableRisc.addCell(cellLitRisc);
		
		cellLitRisc = new PdfPCell(new Paragraph("signo el present document. ", new Font(arial,8.3f, Font.NORMAL,new Color(0,0,0))));
		cellLitRisc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc.setBorder(Rectangle.NO_BORDER);
		cellLitRisc.setLeading(6f, 0);
		
		tableRisc.addCell(cellLitRisc);
		
		PdfPCell cellLitRisc2 = new PdfPCell(new Paragraph("Y para que así conste, a petición de la interesada, a los efectos previstos en el Real Decreto 1251/2011 de 16 de ", new Font(arial, 8.3f, Font.ITALIC,new Color(0,0,0))));
		cellLitRisc2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc2.setBorder(Rectangle.NO_BORDER);
		cellLitRisc2.setLeading(6f, 0);
		tableRisc.addCell(cellLitRisc2);
		
		cellLitRisc2 = new PdfPCell(new Paragraph("noviembre, por el cual se regulan las prestaciones económicas del sistema de Seguridad Social por maternidad y riesgo ", new Font(arial, 8.3f, Font.ITALIC,new Color(0,0,0))));
		cellLitRisc2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc2.setBorder(Rectangle.NO_BORDER);
		cellLitRisc2.setLeading(6f, 0);

		tableRisc.addCell(cellLitRisc2);
		
		cellLitRisc2 = new PdfPCell(new Paragraph("por el embarazo, firmo el presente documento. ", new Font(arial, 8.3f, Font.ITALIC,new Color(0,0,0))));
		
		cellLitRisc2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc2.setBorder(Rectangle.NO_BORDER);
		cellLitRisc2.setLeading(6f, 0);
		tableRisc.addCell(cellLitRisc2);
				
		
		tableRisc.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableRisc.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableRisc.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal += tableRisc.getTotalHeight() + 10;
			return alturaFinal;
  }

	@Override
	public int seccioSignatura(Connection conn, PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF,PdfWriter writer)throws Exception{
	  int alturaFinal = altura;
	  // Setejem el que ens cabra en la següent fila
	  alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);

		// Table que conté la part de data i signatura
		PdfPTable tableDataSig = new PdfPTable(3);

		Chunk c1 = new Chunk("Lloc i Data ", new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Lugar y fecha", new Font(arial, 8f, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitLloc = new Phrase();
		phraseLitLloc.add(c1);
		phraseLitLloc.add(c2);
		PdfPCell cellLitLlocData = new PdfPCell(phraseLitLloc);
		cellLitLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitLlocData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitLlocData.setBorder(Rectangle.NO_BORDER);
		// In the three-column table, place and date span two columns and the signature takes the
		// third. Row 1 holds the two labels, and row 2 holds the values.
		cellLitLlocData.setColspan(2);
	
		PdfPCell cellLlocData = new PdfPCell(new Phrase(dadesVo.getCEN_CCE() + " a "
				+ dadesVo.getEXP_DTV(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
		cellLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLlocData.setVerticalAlignment(Element.ALIGN_TOP);
		cellLlocData.setBorder(Rectangle.NO_BORDER);
		cellLlocData.setColspan(2);

		PdfPCell cellLitSignatura = null;
		Phrase pharaseSignatura = new Phrase("", new Font(arial, 9f, Font.BOLD,new Color(0, 0, 0)));

		// The signature is looked up only when a document number is set. Otherwise whatever
		// SIGNATURA dadesVo already holds is used.
		if (numDocument != null && !"".equals(numDocument)) {
			Daogeatbsdd daoSDD = new Daogeatbsdd();
			Atgeatbsdd at = new Atgeatbsdd ();
			at.set_strDoc_nsre(numDocument);
			Vector res;
			Vector signs = daoSDD.selectSignaturaDOC(conn,at);
			// The signer is looked up only when no signature is stored for the document. Only the
			// first DEX_CDO found is used.
			if(signs.size()<=0){
				StringBuffer strQuery = new StringBuffer();
				// Buscam el document
				strQuery.append ("SELECT ");
				strQuery.append ("	DEX_CDO ");
				strQuery.append ("FROM ");
				strQuery.append ("	GEATBDEX ");
				strQuery.append ("WHERE ");
				strQuery.append ("	DOC_NSRE = ?");
				Hashtable paramSelect = new Hashtable();
				paramSelect.put("1", numDocument);
				List alist = CridaSelect.executar (conn, strQuery.toString(), paramSelect);
				if (alist.size() > 0){
				  Atgeatbstr atStr = new Atgeatbstr();	    
				  Daogeatbstr daoStr = new Daogeatbstr();
				  DadesExpedient dadesExpedient= new DadesExpedient();	
				  atStr.setStrexp_nex(dadesVo.getEXP_NEX());
				  atStr.setStrdex_cdo(((Hashtable)alist.get(0)).get("DEX_CDO").toString());
				  res = daoStr.selectgeatbstrnocper(conn,atStr);
			
				  // Exactly one row is needed. With zero or several rows, the "Signatura" label
				  // stays empty and SIGNATURA keeps its previous value.
				  if(res.size()==1){
					c1 = new Chunk("Signatura ", new Font(arial,8f, Font.BOLD, new Color(0, 0, 0)));
					c2 = new Chunk("/ Firma", new Font(arial, 8f, Font.ITALIC, new Color(0, 0, 0)));
					pharaseSignatura = new Phrase();
					pharaseSignatura.add(c1);
					pharaseSignatura.add(c2);
			
					atStr = (Atgeatbstr) res.get(0);
					StringBuffer signaturaXML = new StringBuffer();
					signaturaXML.append("<SIGNATURA></SIGNATURA>");
					signaturaXML = dadesExpedient.recuperaSignatura(conn,signaturaXML,atStr.getStrrpi_cper());
			
					// Eleven is the length of "<SIGNATURA>", so the opening tag is dropped:
					// "<SIGNATURA>QUJD</SIGNATURA>" leaves "QUJD". The returned buffer must still
					// hold the closing tag.
					dadesVo.setSIGNATURA(signaturaXML.substring(11,signaturaXML.indexOf("</SIGNATURA>")));
			      }
			    }
			}	 
		}
		cellLitSignatura = new PdfPCell(pharaseSignatura);
		cellLitSignatura.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitSignatura.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitSignatura.setBorder(Rectangle.NO_BORDER);

		PdfPCell cellSignatura = new PdfPCell();
		float heightImg = 0;
		if (dadesVo.getSIGNATURA() != null && dadesVo.getSIGNATURA().length()>0) {
		  Image signatura = Image.getInstance(Base64.decode(dadesVo.getSIGNATURA()));
		  // The height is taken after scaling, so the page-break check below uses the printed
		  // size.
		  signatura.scalePercent(50);
		  heightImg = signatura.getScaledHeight();
		  cellSignatura = new PdfPCell(signatura);
		} else
		  cellSignatura = new PdfPCell(new Phrase(" ", new Font(arial, 10f, Font.NORMAL,new Color(0, 0, 0))));
		cellSignatura.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellSignatura.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellSignatura.setBorder(Rectangle.NO_BORDER);
		// The image plus 20 points must fit above the 45-point bottom margin. With altura 700 on
		// an 842-point A4 page, 97 points are free, so an image 80 points high (100 with the
		// margin) moves to a new page.
		if(heightImg + 20 > PageSize.A4.getHeight() - alturaFinal - 45){
			// La signatura ocuparia mes espai del que hi havia disponible en 
			// aquesta pàgina, per tant la moc a la següent
			dictamenPDF.newPage();
			alturaFinal = iniciPagina;
		}
		tableDataSig.addCell(cellLitLlocData);
		tableDataSig.addCell(cellLitSignatura);
		tableDataSig.addCell(cellLlocData);
		tableDataSig.addCell(cellSignatura);

		tableDataSig.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableDataSig.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableDataSig.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight() - alturaFinal , cb);
		
		// The returned height does not include this table, unlike the other sections.
		return alturaFinal;
	}

	/**
	 * En comptes de col·locar el text alt templ numericament, ho fa amb les instruccions els marcadors 
	 * contingudes en l'XML
	 */
	public int creaCeldaDinamica(int altura,String dades, String titolCAT, String tituloCAS,Document dictamenPDF, PdfContentByte cb)throws Exception {
		try {
			// Paragraph ends are marked with "$p$" before the tags are removed, so the split below
			// can still find them.
			dades = dades.replaceAll("</p>", "\\$p\\$</p>");
			dades = eliminarTags(dades);

			String[] paragrafs = dades.split("\\$p\\$");

			LineSeparator ls = new LineSeparator();
			// Comprovam que hi ha espai suficient per la celda
			altura = validaNovaPagina(dictamenPDF, altura, cb, ls);	

			// The style stack is shared by every paragraph, so a style left open carries into the
			// next paragraph. A close marker with no matching open one can remove the base NORMAL
			// entry.
			List pilaFonts = new ArrayList();
			pilaFonts.add(new Integer(Font.NORMAL));
			PdfPTable table = new PdfPTable(1);
			// The section is built first in tableHidden so its height can be measured. Only then
			// is it decided whether it fits, and rows are copied into table.
			PdfPTable tableHidden = new PdfPTable(1);
			PdfPCell celda = null;

			Chunk c1 = new Chunk(titolCAT, new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0)));
			Chunk c2 = new Chunk("/ " + tituloCAS, new Font(arial, 8f, Font.ITALIC, new Color(0, 0, 0)));
			Phrase phraseTitulo = new Phrase();
			phraseTitulo.add(c1);
			phraseTitulo.add(c2);
			celda = new PdfPCell(phraseTitulo);
			celda.setHorizontalAlignment(Element.ALIGN_LEFT);
			celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
			celda.setBorder(Rectangle.NO_BORDER);
			
			tableHidden.addCell(celda);

			for (int i = 0; i < paragrafs.length; i++) {
				Paragraph p = new Paragraph();
				Phrase frase = new Phrase(30, "");
				// Segments are separated by "$". "#b", "#n" and "#i" push a style, and "#B", "#N"
				// and "#I" pop one. The rest of the segment is text in the style on top of the
				// stack.
				String linia[] = paragrafs[i].split("\\$");
				for (int j = 0; j < linia.length; j++) {
					String text = "";
					if (linia[j].length() > 0) {
						if (linia[j].startsWith("#b")) {
							pilaFonts.add (new Integer(Font.BOLD));
							text = linia[j].substring(2);
						} else if (linia[j].startsWith("#n")) {
							pilaFonts.add (new Integer(Font.NORMAL));
							text = linia[j].substring(2);
						} else if (linia[j].startsWith("#i")) {
							int font = ((Integer) pilaFonts.get(pilaFonts.size() - 1)).intValue ();
							// Font.NORMAL is 0, so italic over normal gives ITALIC. Italic over
							// bold, or over italic, gives BOLDITALIC.
							pilaFonts.add(new Integer(font == 0?Font.ITALIC:Font.BOLDITALIC));
							text = linia[j].substring(2);
						} else if (linia[j].startsWith("#B") ||
								   linia[j].startsWith("#N") ||
					               linia[j].startsWith("#I")){
								pilaFonts.remove(pilaFonts.size() - 1);
								text = linia[j].substring(2);
			               }else {
								text = linia[j];
				        }
					  Chunk c = new Chunk(text, new Font(arial, 10f,((Integer) pilaFonts.get(pilaFonts.size()- 1)).intValue(), new Color(0, 0, 0)));
					  frase.add(c);
				  }
				}
				p.add(frase);
				PdfPCell detall =  new PdfPCell(p);
				detall.setMinimumHeight(1);
				detall.setHorizontalAlignment(Element.ALIGN_LEFT);
				detall.setVerticalAlignment(Element.ALIGN_MIDDLE);
				detall.setBorder(Rectangle.NO_BORDER);
				detall.setPaddingBottom(0.5f);
				detall.setPaddingTop(0.5f);
				detall.setLeading(2, 1);
				tableHidden.addCell(detall);
				// A total width must be set before getTotalHeight can measure the rows.
				tableHidden.setTotalWidth(PageSize.A4.getWidth() - 135);
				tableHidden.setHorizontalAlignment(Element.ALIGN_MIDDLE);
			}
              // 55 points are kept free at the bottom of the page.
              if (tableHidden.getTotalHeight() < PageSize.A4.getHeight() - altura - 55) {
				ArrayList rows = tableHidden.getRows();
				for (int j = 0; j < rows.size(); j++) {
						PdfPCell celdas[] = ((PdfPRow) rows.get(j)).getCells();
						for (int k = 0; k < celdas.length; k++) {
							table.addCell(celdas[k]);
						}
				}			                                                    	                 
				table.setTotalWidth(PageSize.A4.getWidth() - 135);
				table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
				table.setExtendLastRow(true);
				table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - altura, cb);
			} else { // Contens que no caben en una pàgina
				
				float cuantoCabe = PageSize.A4.getHeight() - altura - 55;
				int indexRow = 0;
				int tamany = 0;
				indexRow = -1;
			    // indexRow ends as the index of the last row that fits fully, or -1 if none does.
			    // tamany also includes the first row that does not fit, which the split height
			    // relies on. The int += truncates each float height.
			    for (int j = 0; j < tableHidden.getRows().size(); j++) {
					tamany += tableHidden.getRow(j).getMaxHeights();
					if (tamany < cuantoCabe) {
						indexRow ++;	
					}
					else {
					  break;
					}
				}
			    // Comprovem si en aquesta pàgina hem de pintar alguna fila
			    boolean pintarContinuacio = true;
			    // Row 0 is the title. If only the title fits and the next row is no taller than 13
			    // points, nothing is drawn here. The whole section starts on the next page, and
			    // its title has no "(Continuació)".
			    if ((indexRow > 0)||
			        (indexRow == 0)&&(tableHidden.getRow(indexRow + 1).getMaxHeights() > 13)){
					for (int j = 0; j <= indexRow; j++) {
						PdfPCell celdasCaben[] = tableHidden.getRow(j).getCells();
						for (int k = 0; k < celdasCaben.length; k++)
							table.addCell (celdasCaben[k]);
					}
			    }else {
					pintarContinuacio = false;
			    }
			    PdfPRow filaTallada = null;
			    if (tableHidden.getRows().size() > indexRow + 1) {
					filaTallada = tableHidden.getRow(indexRow + 1);
					// Space left under the rows that fit, minus 1 point. With cuantoCabe 100 and
					// row heights 40, 30, 50, tamany reaches 120 and indexRow is 1, so 100 - 120 +
					// 50 - 1 = 29. The row is split only if more than 13 points remain; otherwise
					// it moves to the next page whole.
					if (cuantoCabe - tamany + tableHidden.getRow(indexRow + 1).getMaxHeights() - 1 > 13) {
						 // splitRow shortens the row kept in tableHidden to the given height and
						 // returns the remainder. The shortened part goes on this page and the
						 // remainder opens the next one.
						 filaTallada = filaTallada.splitRow (tableHidden, tableHidden.getRows().size(),cuantoCabe - tamany + tableHidden.getRow(indexRow + 1).getMaxHeights() - 1);
						PdfPCell celdasCaben[] = tableHidden.getRow(indexRow+1).getCells();
						for (int k = 0; k < celdasCaben.length; k++)
							table.addCell(celdasCaben[k]);
					}
					table.setTotalWidth(PageSize.A4.getWidth() - 135);
					table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
					table.setExtendLastRow(true);
					table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - altura, cb);

					// Canviam de pàgina
					dictamenPDF.newPage();
					// Posam la capçalera
					altura = iniciPagina;
					table = new PdfPTable(1);			
					
					c1 = new Chunk(titolCAT + (pintarContinuacio?" (Continuació) ":""), new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0)));
					c2 = new Chunk("/ " + tituloCAS + (pintarContinuacio?" (Continuación)":""), new Font(arial, 8f, Font.ITALIC, new Color(0, 0, 0)));
					Phrase phraseTitulo2 = new Phrase();
					phraseTitulo2.add(c1);
					phraseTitulo2.add(c2);
					PdfPCell cellLitObs = null;
					cellLitObs = new PdfPCell(phraseTitulo2);
					cellLitObs.setHorizontalAlignment(Element.ALIGN_LEFT);
					cellLitObs.setVerticalAlignment(Element.ALIGN_MIDDLE);
					cellLitObs.setBorder(Rectangle.NO_BORDER);
					table.addCell(cellLitObs);
					// Posam el que no ha cabut de la fila anterior
					if (filaTallada != null) {
						PdfPCell celdasNoCaben[] = filaTallada.getCells();
						for (int k = 0; k < celdasNoCaben.length; k++)
							table.addCell(celdasNoCaben[k]);
					}
					// Contenido posterior
					if (tableHidden.getRows().size() > indexRow + 2) {
						for (int j = indexRow + 2; j < tableHidden.getRows().size(); j++) {
							PdfPCell celdasPosterior[] = tableHidden.getRow(j).getCells();
							for (int k = 0; k < celdasPosterior.length; k++) {
								table.addCell (celdasPosterior[k]);
							}
						}
					}
				}
			    table.setTotalWidth(PageSize.A4.getWidth() - 140);
				table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
				table.setExtendLastRow(true);
				table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - altura, cb);
        }

			altura = validaNovaPaginaSenseLinia(dictamenPDF, altura, cb, ls);

			// The separator line is drawn only if it and 30 points fit above the bottom margin.
			if (altura + table.getTotalHeight() + 30 < PageSize.A4.getHeight() - 55) {
				ls.setLineWidth(2);
				ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4
						.getHeight()
						- altura - table.getTotalHeight() - 10);
			}
			// The section height plus a 10-point gap, with the fraction truncated.
			altura += (new Float(table.getTotalHeight()).intValue() + 10);
		}catch(Exception ex) 
		 { 
		   icamLog.error("Exception en crearCeldaDinamica: " + ex.getMessage()); 
		 }
		return altura;
	}	
	 
}
