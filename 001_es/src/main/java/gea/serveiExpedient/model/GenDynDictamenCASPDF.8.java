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

import gea.serveiExpedient.webservice.vo.BaremsVo;

import java.awt.Color;

/**
 * Layout for this dictamen type. Each section method receives the current top-down offset, draws
 * at absolute positions on cb, and returns the offset where the next section should start.
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF {

	/**
	 * Funció que agafa la posició de la primera linea i genera la secció Valoració Considero a partir d'allà
	 * Torna la posició de la pagina
	 * @param cb
	 * @param ls
	 * @param altura
	 */
	@Override
	public int seccioValoracioConsidero(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception
	{
		int alturaFinal = altura;
        //sec valoracio
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        //La validació afecta a tota la secció, si no hi ha espai, crearà una nova pàgina
        
        PdfPTable tableValoracio=new PdfPTable(3);
        
        PdfPCell cellLitValoracio=new PdfPCell(new Phrase("Un cop realtizada la valoració, considero:",new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitValoracio);
        
        // Condició per mostrar la durada o no
        boolean mostrarDurada = false;
        
        // The duration labels appear only for EFI_CEF "6" or "55". Calling equals on the literal
        // also makes a null code count as "not shown".
        if("6".equals(dadesVo.getEFI_CEF()) ||
        		"55".equals(dadesVo.getEFI_CEF())){
        	mostrarDurada = true;
        }
        String literalDurada = null;
        if(mostrarDurada)
        {
        	literalDurada="Durada aproximada:";
        }
        else
        {
        	// A blank cell is still added so that the three-column grid keeps its shape when the
        	// duration is hidden.
        	literalDurada=" ";
        }
        
        PdfPCell cellLitDurada=new PdfPCell(new Phrase(literalDurada,new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00))));
        cellLitDurada.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada.setBorder(Rectangle.NO_BORDER);
        // The label spans the last two columns, so together with the first cell it fills the
        // three-column row.
        cellLitDurada.setColspan(2);
        tableValoracio.addCell(cellLitDurada);
        
        PdfPCell cellLitValoracio2=new PdfPCell(new Phrase("Una vez realizada la valoración, considero: ",new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00))));
        cellLitValoracio2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio2.setBorder(Rectangle.NO_BORDER);
        // Fixed leading of 6 with no multiplier pulls the Spanish line close under the Catalan
        // one.
        cellLitValoracio2.setLeading(6,0);
        tableValoracio.addCell(cellLitValoracio2);
        
        // Condició per mostrar la durada o no
        if(mostrarDurada)
        {
        	literalDurada="Duración aproximada:";
        }
        else
        {
        	literalDurada=" ";
        }
        
        PdfPCell cellLitDurada2=new PdfPCell(new Phrase(literalDurada,new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00))));
        cellLitDurada2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada2.setBorder(Rectangle.NO_BORDER);
        cellLitDurada2.setColspan(2);
        cellLitDurada2.setLeading(6,0);
        tableValoracio.addCell(cellLitDurada2);

        //segona part table
        PdfPCell cellValoracio=new PdfPCell(new Phrase((dadesVo.getEFI_DEF()==null)?" ":dadesVo.getEFI_DEF(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        
        cellValoracio=new PdfPCell(new Phrase((dadesVo.getEXP_DAV()==null)?" ":dadesVo.getEXP_DAV(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        // Condició per mostrar la durada o no
        Chunk c1dies = new Chunk("dies ", new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00)));
        Chunk c2dies = new Chunk("/ dias", new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00)));
        Phrase phraseLitDies = new Phrase();
        if(mostrarDurada)
        {
        	phraseLitDies.add(c1dies);
        	phraseLitDies.add(c2dies);
        }
        else
        {
        	phraseLitDies.add(" ");
        }
        
        cellValoracio = new PdfPCell(phraseLitDies);
        cellValoracio.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        
        //generar 
        float[] getwidths = new float[] {75.0f, 15.0f, 10.0f};
        // setWidths takes relative widths. Over the 455pt table (595 − 140 on A4), 75/15/10 gives
        // about 341, 68 and 46pt.
        tableValoracio.setWidths(getwidths);
        // Subtracting 140 leaves 70pt margins on both sides, matching the x = 70 start and the
        // separator line ending at width − 70.
        tableValoracio.setTotalWidth(PageSize.A4.getWidth()-140.0f);
        // With writeSelectedRows the absolute x decides placement, so this alignment does not move
        // the table here.
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        // alturaFinal is measured down from the top of the page, while PDF y grows upward, hence
        // A4 height minus alturaFinal. writeSelectedRows(0, -1, ...) writes every row at an
        // absolute position, with its top-left corner at x = 70.
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
        
        //dibuixar línia de separació
        alturaFinal+=tableValoracio.getTotalHeight()+10f;
        // The position is re-validated after the table, so the separator line is drawn where
        // validaNovaPaginaSenseLinia says there is room.
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        // Width 2 marks the end of a section; the lighter rules inside seccioBarems use width 1.
        ls.setLineWidth(2.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		return alturaFinal;
	}

	/**
	 * Funció que agafa la posició de la primera linea i genera la secció Valoració Previa a la RecPrevia a partir d'allà
	 * Torna la posició de la pagina
	 * @param cb
	 * @param ls
	 * @param altura
	 */
	@Override
	public int seccioValoracioRecPrevia(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception
	{
		int alturaFinal = altura;
        //sec valoracio
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        //La validació afecta a tota la secció, si no hi ha espai, crearà una nova pàgina
        
        PdfPTable tableValoracio=new PdfPTable(2);
        
        Chunk c1 = new Chunk("Conclusió ", new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00)));
        Chunk c2 = new Chunk("/ Conclusión", new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00)));
        Phrase phraseLitConclusio = new Phrase();
        phraseLitConclusio.add(c1);
        phraseLitConclusio.add(c2);
        
        PdfPCell cellLitValoracio=new PdfPCell(phraseLitConclusio);
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        cellLitValoracio.setColspan(2);
        tableValoracio.addCell(cellLitValoracio);
        
        PdfPCell cellLitConc=new PdfPCell(new Phrase("A partir de la reclamació i la revisió d'informes mèdics, proves complementàries i " +
        		"situació clínica que consten a",new Font(arial, 7, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellLitConc.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConc.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConc.setBorder(Rectangle.NO_BORDER);
        cellLitConc.setColspan(2);
        tableValoracio.addCell(cellLitConc);
        
        PdfPCell cellLitConc2=new PdfPCell(new Phrase("l'expedient, la seva reclamació es considera:",new Font(arial, 7, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellLitConc2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConc2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConc2.setBorder(Rectangle.NO_BORDER);
        cellLitConc2.setColspan(2);
        cellLitConc2.setLeading(5,0);
        tableValoracio.addCell(cellLitConc2);
        
        PdfPCell cellLitConcC=new PdfPCell(new Phrase("A partir de la reclamación y la revisión de informes médicos, pruebas complementarias y " +
        		"situación clínica que constan en",new Font(arial, 7, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellLitConcC.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConcC.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConcC.setBorder(Rectangle.NO_BORDER);
        cellLitConcC.setColspan(2);
        cellLitConcC.setLeading(6,0);
        tableValoracio.addCell(cellLitConcC);
        
        PdfPCell cellLitConc2c=new PdfPCell(new Phrase("el expediente, su reclamación se considera:",new Font(arial, 7, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellLitConc2c.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConc2c.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConc2c.setBorder(Rectangle.NO_BORDER);
        cellLitConc2c.setLeading(5,0);
        // This cell has no colspan, so it fills only the 33% column, and the EFI_DEF value that
        // follows takes the 67% column on the same row.
        tableValoracio.addCell(cellLitConc2c);

        //segona part table
        PdfPCell cellValoracio=new PdfPCell(new Phrase((dadesVo.getEFI_DEF()==null)?" ":dadesVo.getEFI_DEF(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        
        //generar 
        float[] getwidths = new float[] {33.0f, 67.0f};
        // Relative widths of 33/67 put the first column at about 150pt and the second at about
        // 305pt of the 455pt table.
        tableValoracio.setWidths(getwidths);
        tableValoracio.setTotalWidth(PageSize.A4.getWidth()-140.0f);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
        
        //dibuixar línia de separació
        alturaFinal+=tableValoracio.getTotalHeight()+10f;
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		return alturaFinal;
	}

	/**
	 * Funció que agafa la posició de la primera linea i genera la secció barems a partir d'allà
	 * Torna la posició de la pagina
	 * @param cb
	 * @param ls
	 * @param altura
	 */
	@Override
	public int seccioBarems(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception
	{
		int alturaFinal = altura;
		//Espai entre seccions
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal + 14, cb, ls);
        
        //encapçalament títol barems
        PdfPTable tableLitBarem=new PdfPTable(1);

        Chunk c1 = new Chunk("Barems Associats ", new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00)));
        Chunk c2 = new Chunk("/ Baremos Asociados", new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00)));
        Phrase phraseLitBarem = new Phrase();
        phraseLitBarem.add(c1);
        phraseLitBarem.add(c2);
        
        PdfPCell cellLitBarems=new PdfPCell(phraseLitBarem);
        cellLitBarems.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitBarems.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitBarems.setBorder(Rectangle.NO_BORDER);
        tableLitBarem.addCell(cellLitBarems);
        
        tableLitBarem.setTotalWidth(PageSize.A4.getWidth()-140.0f);
        tableLitBarem.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLitBarem.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
        
        // The header rule sits 2pt below the title table.
        alturaFinal += tableLitBarem.getTotalHeight() + 2.0f;
        
        ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//bucle barem generar línies
		PdfPCell descBarem=new PdfPCell();
		PdfPCell obsBarem=new PdfPCell();
		PdfPCell valorBarem=new PdfPCell();
		
		BaremsVo[] llistaBarems=dadesVo.get_llistaBarems();
		
		float[] getwidths = new float[] {76.0f, 12.0f, 12.0f};
		//Si no hi ha barems, posar una fila de cel·les buides
		if(llistaBarems.length==0)
		{
			PdfPTable tableBarems=new PdfPTable(3);
			
			descBarem=new PdfPCell(new Phrase(" ",new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
			descBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
			descBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
			descBarem.setBorder(Rectangle.NO_BORDER);
			tableBarems.addCell(descBarem);
			// The same blank cell is added three times to fill the three columns of the row.
			tableBarems.addCell(descBarem);
			tableBarems.addCell(descBarem);
			
			tableBarems.setWidths(getwidths);
	        tableBarems.setTotalWidth(PageSize.A4.getWidth()-140.0f);
	        tableBarems.setHorizontalAlignment(Element.ALIGN_MIDDLE);
	        tableBarems.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
	        
	        alturaFinal+=tableBarems.getTotalHeight()+2.0f;
			
		}//si hi ha barems, imprimir-los
		else
		{
	        for(int i=0;i<llistaBarems.length;i++)
	        {
		        	PdfPTable tableBarems=new PdfPTable(3);
	        	//Si no hi ha espai a la pàgina, crear una de nova
	        	alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
	        	
				descBarem=new PdfPCell(new Phrase(llistaBarems[i].getDescripcio(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
		        descBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
		        descBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		        descBarem.setBorder(Rectangle.NO_BORDER);
		        tableBarems.addCell(descBarem);
		        
		        obsBarem=new PdfPCell(new Phrase(llistaBarems[i].getObservacio(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
		        obsBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
		        obsBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		        obsBarem.setBorder(Rectangle.NO_BORDER);
		        tableBarems.addCell(obsBarem);
		        
		        //Convertir valors per mostrar la coma com a separador de decimals
		        String valor = llistaBarems[i].getValor();
		        // The order of the three replacements matters: "1,234.50" becomes "1234.50" and
		        // then "1234,50". Swapping the first two would delete every separator. '#' is
		        // turned into '.' last, so that it stays a literal dot instead of becoming a
		        // comma.
		        valor = valor.replaceAll(",","");
		        // replaceAll takes a regex, so the dot is escaped; an unescaped "." would match
		        // every character.
		        valor = valor.replaceAll("\\.", ",");
		        valor = valor.replaceAll("#", ".");
		        
		        valorBarem=new PdfPCell(new Phrase(valor,new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
		        valorBarem.setHorizontalAlignment(Element.ALIGN_RIGHT);
		        valorBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		        valorBarem.setBorder(Rectangle.NO_BORDER);
		        tableBarems.addCell(valorBarem);
		        
		        tableBarems.setWidths(getwidths);
		        tableBarems.setTotalWidth(PageSize.A4.getWidth()-140.0f);
		        tableBarems.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		        tableBarems.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
		        
		        alturaFinal+=tableBarems.getTotalHeight()+2.0f;
	        }
		
	        // The extra 8 before the closing rule is added only when at least one barem was
	        // printed.
	        alturaFinal = alturaFinal + 8;
		}
	        
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		// The check runs again after the line, so that the Total row is placed where
		// validaNovaPaginaSenseLinia says there is room.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//TOTAL
        PdfPTable tableTotal=new PdfPTable(2);
        
        PdfPCell cellLitTotal=new PdfPCell(new Phrase("Total",new Font(arial, 9, Font.BOLD, new Color(0x00,0x00,0x00))));
        cellLitTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitTotal.setBorder(Rectangle.NO_BORDER);
        tableTotal.addCell(cellLitTotal);
        
        //Convertir valors per mostrar la coma com a separador de decimals
        if(dadesVo.getTOTAL_BAREM()!=null)
        {
        	// This overwrites TOTAL_BAREM on dadesVo itself, and the conversion is not idempotent:
        	// a second call would strip the decimal comma as a thousands separator ("1234,50"
        	// becomes "123450"). It must therefore run only once per dadesVo.
        	dadesVo.setTOTAL_BAREM(dadesVo.getTOTAL_BAREM().replaceAll(",","").replaceAll("\\.", ",").replaceAll("#", "."));
        }
        
        PdfPCell cellTotal=new PdfPCell(new Phrase((dadesVo.getTOTAL_BAREM()==null)?" ":dadesVo.getTOTAL_BAREM(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellTotal.setBorder(Rectangle.NO_BORDER);
        tableTotal.addCell(cellTotal);
        
        //generar 
        float[] getwidths2 = new float[] {75.0f, 25.0f};
        tableTotal.setWidths(getwidths2);
        tableTotal.setTotalWidth(PageSize.A4.getWidth()-140.0f);
        tableTotal.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableTotal.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
        
        //dibuixar línia de separació
        alturaFinal+=tableTotal.getTotalHeight()+10f;
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		return alturaFinal;
	}

	/**
	 * Funció que agafa la posició de la primera linea i genera la secció valoració a partir d'allà
	 * Torna la posició de la pagina
	 * @param cb
	 * @param ls
	 * @param altura
	 */
	@Override
	public int seccioValoracio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception
	{
		int alturaFinal = altura;
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		//Secció Valoració
        PdfPTable tableValoracio=new PdfPTable(1);

        Chunk c1 = new Chunk("Valoració ", new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00)));
        Chunk c2 = new Chunk("/ Valoración", new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00)));
        Phrase phraseLitVal = new Phrase();
        phraseLitVal.add(c1);
        phraseLitVal.add(c2);
        
        PdfPCell cellLitValoracio=new PdfPCell(phraseLitVal);
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitValoracio);
        
        PdfPCell cellValoracio=new PdfPCell(new Phrase((dadesVo.getEFI_DEF()==null)?" ":dadesVo.getEFI_DEF(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        
        //generar 
        tableValoracio.setTotalWidth(PageSize.A4.getWidth()-140.0f);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
		
        // Unlike the other sections, this one draws no closing line and does no space check after
        // the table; it only adds a 10pt gap.
        alturaFinal+=tableValoracio.getTotalHeight()+10f;
		
		return alturaFinal;
	}

}
