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
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds the PDF of a medical report, section by section.
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF
{
	/**
	 * Document number of Certificate to generate.
	 */
	public String numDocument;
	
	public PdfTemplate total;
	
	/**
	 * List of the sections of the Medical Report that are visible for the report type, in order to show
	 * these sections in the report.
	 */
	public List seccionsVisibles=new LinkedList();
	
	/**
	 * Generates the report without a database connection.
	 * @param _dadesVo VO containing all the data loaded in the screen + querys to DDBB data to generate the Medical Report
	 * @param _esCopia Indicates if it is a look of the current Medical Report or a new one.
	 * @return Byte array with document generated.
	 */
	public byte[] generaDictamen(DadesExpedientVo _dadesVo,boolean _esCopia)
	{
		// Delegates with a null connection, which is passed on unchanged to the section lookup and
		// the cancellation check.
		return generaDictamen(null,_dadesVo,_esCopia);
	}
	
	/**
	 * Generates the report using the given database connection.
	 * @param conn Object with connection with database.
	 * @param _dadesVo VO containing all the data loaded in the screen + querys to DDBB data to generate the Certificate
	 * @param _esCopia Indicates if it is a look of the current Certificate or a new one.
	 * @return Byte array with document generated, or null on error.
	 */
	@Override
	public byte[] generaDictamen(Connection conn,DadesExpedientVo _dadesVo,boolean _esCopia)
	{
		try
		{
			// These fields are stored before any section runs, because the section methods read
			// dadesVo and esCopia from the instance.
			this.dadesVo=_dadesVo;
			this.esCopia=_esCopia;
			// altura is a distance measured down from the top edge of the page. Each section takes
			// it and returns the height reached after its own content.
			int	altura=iniciPagina;
			Document dictamenPDF = new Document(PageSize.A4, 50, 50, 50, 50);
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfWriter writer = PdfWriter.getInstance(dictamenPDF, baos);
			// Sets the PDF header version; it must be called before the document is opened,
			// because the header is written on open.
			writer.setPdfVersion('5');
			
			//Load list of visible sections for the Certificate type choosen
			seccionsVisibles=obtenirSeccionsVisibles(this.dadesVo.getCPR_CPRO(), conn);
			
			//if it is a copy, check whether the document has been cancelled
			if (esCopia) anulat=esDocumentAnulat(numDocument, conn);
			
			// The page event is registered before open() so that it also receives the events of
			// the first page.
			HeaderFooter event = new HeaderFooter();
			writer.setPageEvent(event);
			
			dictamenPDF.open();
			PdfContentByte cb = writer.getDirectContent();
			
			LineSeparator ls=new LineSeparator();
			
			// The order of these checks is the vertical order of the sections in the PDF.
			// Reordering them moves sections on the page.
			if (seccionsVisibles.contains("sDictamentPacient")) altura=seccioDadesPersonals(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sDadesFuncionari")) altura=seccioDadesFuncionari(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sLlicenciaArmes")) altura=seccioLlicenciaArmes(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sAltaPerInspeccio")) altura=seccioAltaInspeccio(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sRevisioGrau")) altura=seccioRevisioGrau(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sAltaAT")) altura=seccioAltaAT(cb, ls, altura, dictamenPDF)	;//alta per accident de treball;
			if (seccionsVisibles.contains("sMotiuIT")) altura=seccioMotiuIT(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sAntecedentsItLaboral")) altura=seccioAntecedentsITLaboral(cb, ls, altura, dictamenPDF);			
			if (seccionsVisibles.contains("sAntecedents")) altura=seccioAntecedents(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sMalalActual")) altura=seccioMalaltiaActual(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sLesionsMalaltia")) altura=seccioLesionsMalaltia(cb, ls, altura, dictamenPDF);
    		if (seccionsVisibles.contains("sExploracio")) altura=seccioExploracio(cb, ls, altura, dictamenPDF);
    		if (seccionsVisibles.contains("sAnamnesiExploracio")) altura=seccioAnamnesiExploracio(cb, ls, altura, dictamenPDF);    		
			if (seccionsVisibles.contains("sDiagnostic")) altura=seccioDiagnosticLimitacions(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sICD_10_Lec")) altura=seccioDiagnostics(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracioFuncionari")) altura=seccioValoracioFuncionari(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sObservacions")) altura=seccioObservacions(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sContingencia")) altura=seccioContingencia(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracioDictamino")) altura=seccioValoracioDictamino(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracioConsidero")) altura=seccioValoracioConsidero(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracioRecPrevia")) altura=seccioValoracioRecPrevia(cb, ls, altura, dictamenPDF);						
			if (seccionsVisibles.contains("sConclusio")) altura=seccioConclusio(cb, ls, altura, dictamenPDF);
			// The barems section is skipped when the list is empty. A null list throws here, and
			// the catch block then returns null.
			if (seccionsVisibles.contains("sBarems") && dadesVo.get_llistaBarems().length>0) altura=seccioBarems(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracio")) altura=seccioValoracio(cb, ls, altura, dictamenPDF);			
			if (seccionsVisibles.contains("sIniciNovaIT")) altura=seccioIniciIT(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracioIncapacitat")) altura=seccioValoracioIncapacitat(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sNomMetgeAvaluador")) altura=seccioNomMetgeAvaluador(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sColegiatMetgeAvaluador")) altura=seccioColegiatMetgeAvaluador(cb, ls, altura, dictamenPDF);			
			if (seccionsVisibles.contains("sUnitatFuncionalMetgeAvaluador")) altura=seccioUFUMetgeAvaluador(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sDecretRiscEmbaras")) altura=seccioRiscEmbaras(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sSignatura")) altura=seccioSignatura(conn, cb, ls, altura, dictamenPDF, writer);
			
			// close() flushes the remaining content into baos, so the bytes are read only after
			// it.
			dictamenPDF.close();
			
			return baos.toByteArray();
		}
		catch(Exception e)
		{
			// Any failure in any section ends the whole document, and the caller receives null
			// instead of a partial PDF.
			e.printStackTrace();
			
			icamLog.error("[GenDynDictamenPDF.generaDictamen] Exception: " + e.getMessage());
			return null;
		}
	}
	
    /**
	 * Section with patient details of the Medical Report
	 * @param cb Object where push the content of the PDF
	 * @param altura Value indicating the height in which we place in the PDF in order to write the data
	 * @param dictamenPDF Object where we will write
	 * @exception Exception error.
	 * @return <i>int</i> indicating the height reached with the insertion of this section.
	 */
	@Override
	public int seccioDadesPersonals(PdfContentByte cb, LineSeparator ls, int altura, com.lowagie.text.Document dictamenPDF) throws Exception
	{
		// Works on a local copy, so altura keeps the section's starting height.
		int alturaFinal=altura;
					
		Chunk c1;
		Chunk c2;		
		
		// Table with Domicili i localitat
		c1=new Chunk("Domicili ",new Font(arial,8, Font.BOLD,new Color(0,0,0)));
		c2=new Chunk("/ Domicilio",new Font(arial,8, Font.ITALIC,new Color(0,0,0)));
		
		Phrase phraseLitDomicili=new Phrase();
		phraseLitDomicili.add(c1);
		phraseLitDomicili.add(c2);

		c1=new Chunk("Localitat ",new Font(arial,8, Font.BOLD,new Color(0,0,0)));
		c2=new Chunk("/ Localidad",new Font(arial,8, Font.ITALIC,new Color(0,0,0)));
		
		Phrase phraseLitLoc=new Phrase();
		phraseLitLoc.add(c1);
		phraseLitLoc.add(c2);
		
		c1=new Chunk("CP ",new Font(arial,8, Font.BOLD,new Color(0,0,0)));
		c2=new Chunk("/ CP",new Font(arial,8, Font.ITALIC,new Color(0,0,0)));
		
		Phrase phraseCP=new Phrase();
		phraseCP.add(c1);
		phraseCP.add(c2);
		
		c1=new Chunk("Telèfon ",new Font(arial,8, Font.BOLD,new Color(0,0,0)));
		c2=new Chunk("/ Teléfono",new Font(arial,8, Font.ITALIC,new Color(0,0,0)));
		
		Phrase phraseTel=new Phrase();
		phraseTel.add(c1);
		phraseTel.add(c2);

		PdfPTable tableDom=new PdfPTable(4);
		
		PdfPCell cellLitDom=new PdfPCell(phraseLitDomicili);
		cellLitDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitDom);

		PdfPCell cellLitLoc=new PdfPCell(phraseLitLoc);
		cellLitLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitLoc);
		
		PdfPCell cellLitCP=new PdfPCell(phraseCP);
		cellLitCP.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCP.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitCP.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitCP);
		
		PdfPCell cellLitTel=new PdfPCell(phraseTel);
		cellLitTel.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitTel.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTel.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitTel);		
		
		//Info Domicili i Localitat
		PdfPCell cellDom=new PdfPCell(new Phrase(dadesVo.getDOMICILI(),new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellDom);
		
		PdfPCell cellLoc=new PdfPCell(new Phrase(dadesVo.getLOCALITAT(),new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLoc);
		
		PdfPCell cellCP=new PdfPCell(new Phrase(dadesVo.getCP1(),new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellCP.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellCP.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellCP.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellCP);
		
		PdfPCell cellTel=new PdfPCell(new Phrase(dadesVo.getTELEFON(),new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellTel.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellTel.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellTel.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellTel);		
		
		// Relative widths that add up to 100. On the 455 pt table this gives about 204.75, 127.4,
		// 45.5 and 77.35 pt.
		float [] widthsDom ={45f,28f,10f,17f};
		tableDom.setWidths(widthsDom);
		// A4 is 595 pt wide, so 595 - 140 = 455 pt. Placed at x = 70, this leaves 70 pt on each
		// side, the same span as the separator lines. The document's 50 pt margins do not apply to
		// content written directly to cb.
		tableDom.setTotalWidth(PageSize.A4.getWidth()-140);
		tableDom.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		// PDF coordinates grow upward from the bottom, so the top-down altura is turned into y =
		// page height - altura. The row range 0 to -1 writes every row, with the table's top edge
		// at that y.
		tableDom.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);
		
		// getTotalHeight is only meaningful after setTotalWidth. The extra 10 pt is the gap before
		// the next element.
		alturaFinal+=tableDom.getTotalHeight()+10;
				
		// ls is shared by every section, so its width is set before each draw. A width of 1 gives
		// the thin rule between blocks.
		ls.setLineWidth(1);
		ls.drawLine(cb,70, PageSize.A4.getWidth()-70,PageSize.A4.getHeight()-alturaFinal);
		
		PdfPTable tableProf=new PdfPTable(1);
		
		c1=new Chunk("Núm de Referència ",new Font(arial,8, Font.BOLD,new Color(0,0,0)));
		c2=new Chunk("/ Núm de Referencia",new Font(arial,8, Font.ITALIC,new Color(0,0,0)));
		Phrase phraseProf=new Phrase();
		phraseProf.add(c1);
		phraseProf.add(c2);

		PdfPCell cellLitNumRef=new PdfPCell(phraseProf);
		cellLitNumRef.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitNumRef.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitNumRef.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellLitNumRef);

		PdfPCell cellNumRef=new PdfPCell(new Phrase(dadesVo.getEXP_NEX_PET(),new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellNumRef.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellNumRef.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellNumRef.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellNumRef);

		tableProf.setTotalWidth(PageSize.A4.getWidth()-140);
		tableProf.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableProf.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);

		// This is the height reached after the reference block. The call below may change it, and
		// its result is where the closing line is drawn.
		alturaFinal+=tableProf.getTotalHeight()+10;
		
		alturaFinal=validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);				
		
		// A width of 2 gives the thicker rule that closes the section. It is drawn at the height
		// returned by validaNovaPaginaSenseLinia.
		ls.setLineWidth(2);
		ls.drawLine(cb,70, PageSize.A4.getWidth()-70,PageSize.A4.getHeight()-alturaFinal);
		
		return alturaFinal;
	}
}
