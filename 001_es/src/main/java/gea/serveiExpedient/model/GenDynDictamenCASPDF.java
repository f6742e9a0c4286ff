/*
 * Renders a bilingual Catalan/Spanish medical report as an A4 PDF in memory with iText and returns
 * its bytes. generaDictamen stores the input data on the instance and loads the list of visible
 * section keys for the report type. It then calls one section method per visible key in a fixed
 * order, passing a vertical offset (altura, points measured down from the top edge) from each
 * section into the next. Every section draws absolutely positioned PdfPTables and separator lines
 * on the writer's direct content. The inner HeaderFooter page event draws each page's header and
 * footer and resets iniciPagina, the offset where body content starts. creaCeldaDinamica lays out
 * long marked-up text and carries it onto a new page when it does not fit.
 */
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
import com.lowagie.text.Paragraph;
import gea.serveiExpedient.webservice.vo.DiagnosticVo;
import gea.serveiExpedient.webservice.vo.BaremsVo;
import Commons.DDBB.Tools.CridaSelect;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPRow;
import gea.sic.gea.at.Atgeatbsdd;
import gea.sic.gea.at.Atgeatbstr;
import gea.sic.gea.dao.Daogeatbsdd;
import gea.sic.gea.dao.Daogeatbstr;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import sic.Base64;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPageEventHelper;
import java.io.IOException;

/**
 * Builds the PDF of a medical report, section by section.
 */
public class GenDynDictamenCASPDF extends GenDynDictamenPDF
{
	/**
	 * Document number of Certificate to generate.
	 */
	public String numDocument;
	
	/**
	 * Page-count template shared by the three page events. onOpenDocument creates it. onEndPage
	 * places it after "Pàgina N de " on every page. onCloseDocument writes the final count into it
	 * once all pages exist, so pages finished before the count was known still show the right
	 * total.
	 */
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
		// Delegates with a null connection. The connection is only handed on to
		// obtenirSeccionsVisibles, esDocumentAnulat and seccioSignatura, so those calls receive
		// null in this variant.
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
		// Any exception from loading data or drawing a section ends in the catch below, which
		// returns null instead of a partial byte array.
		try
		{
			// These are kept on the instance because the section methods and the HeaderFooter
			// event read dadesVo and esCopia from fields instead of taking them as parameters.
			this.dadesVo=_dadesVo;
			this.esCopia=_esCopia;
			// altura is a distance in points from the top of the page. Each drawing call turns it
			// into iText's bottom-up y with PageSize.A4.getHeight() - altura; A4 is 842 points
			// high, so altura 200 becomes y 642.
			int	altura=iniciPagina;
			// A4 page with 50-point margins. Body content ignores the margins because it is
			// written at absolute positions starting at x 70. The footer does use them: it places
			// the page number from document.right() and document.bottom().
			Document dictamenPDF = new Document(PageSize.A4, 50, 50, 50, 50);
			
			// The whole PDF is written to memory and read back with toByteArray() after the
			// document is closed.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfWriter writer = PdfWriter.getInstance(dictamenPDF, baos);
			// Sets the PDF header version to 1.5.
			writer.setPdfVersion('5');
			
			//Load list of visible sections for the Certificate type choosen
			seccionsVisibles=obtenirSeccionsVisibles(this.dadesVo.getCPR_CPRO(), conn);
			
			//if it is a copy, check whether the document has been cancelled
			if (esCopia) anulat=esDocumentAnulat(numDocument, conn);
			
			// The event is registered before open() so that onOpenDocument can create the
			// page-count template and onStartPage can draw the first header.
			HeaderFooter event = new HeaderFooter();
			writer.setPageEvent(event);
			
			// Opening the document fires the open-document event, so the template field total
			// exists from here on.
			dictamenPDF.open();
			// The offset is read again after open(). The value read at the top of the method was
			// taken before any page event had run, and onStartPage recomputes iniciPagina from the
			// height of the patient row in the header.
			altura=iniciPagina;
			// All sections draw on this direct-content layer at absolute coordinates instead of
			// adding elements to the document flow. The document never moves down by itself, so
			// altura is the only record of the current position.
			PdfContentByte cb = writer.getDirectContent();
			
			// One LineSeparator is shared by every section. Each section sets its width (1 for
			// inner rules, 2 for section ends) just before drawing, so no width carries over from
			// one section to the next.
			LineSeparator ls=new LineSeparator();
			
			// The order of these tests is the order on the page, because each call receives the
			// offset the previous one returned. Example: if the personal-data section ends at 260,
			// the next visible section starts drawing at 260. A key missing from seccionsVisibles
			// skips that section without leaving a gap.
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
			// The barems section is drawn only when get_llistaBarems() has at least one entry.
			// With an empty array nothing is printed for it, not even the heading. The array is
			// read directly, so it must not be null when the key is visible.
			if (seccionsVisibles.contains("sBarems") && dadesVo.get_llistaBarems().length>0) altura=seccioBarems(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracio")) altura=seccioValoracio(cb, ls, altura, dictamenPDF);			
			if (seccionsVisibles.contains("sIniciNovaIT")) altura=seccioIniciIT(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sValoracioIncapacitat")) altura=seccioValoracioIncapacitat(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sNomMetgeAvaluador")) altura=seccioNomMetgeAvaluador(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sColegiatMetgeAvaluador")) altura=seccioColegiatMetgeAvaluador(cb, ls, altura, dictamenPDF);			
			if (seccionsVisibles.contains("sUnitatFuncionalMetgeAvaluador")) altura=seccioUFUMetgeAvaluador(cb, ls, altura, dictamenPDF);
			if (seccionsVisibles.contains("sDecretRiscEmbaras")) altura=seccioRiscEmbaras(cb, ls, altura, dictamenPDF);
			// The signature section is the only one that takes the connection and the writer. It
			// may look the signature up in the database and may start a new page itself.
			if (seccionsVisibles.contains("sSignatura")) altura=seccioSignatura(conn, cb, ls, altura, dictamenPDF, writer);
			
			// Closing fires onCloseDocument, which fills the page-count template, and flushes the
			// finished PDF into baos. toByteArray() has to come after close or the stream would
			// hold an incomplete file.
			dictamenPDF.close();
			
			return baos.toByteArray();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			// The failure is printed and logged. The caller only sees the null return, not the
			// exception.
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
		// Draws two tables. The first is a four-column address block (label row, then value row)
		// followed by a thin rule. The second is a one-column reference-number block followed by a
		// thick rule that closes the section. Unlike most sections, nothing checks the page before
		// the first table is drawn.
		int alturaFinal=altura;
					
		Chunk c1;
		Chunk c2;		
		
		// Table with Domicili i localitat
		c1=new Chunk("Domicili ",new Font(arial,8, Font.BOLD,new Color(0,0,0)));
		// Each label is a bold Catalan chunk followed by an italic Spanish chunk in one Phrase, so
		// both languages share one cell line. The same pattern builds every bilingual label in
		// this file.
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

		// Four columns fill row by row. The four label cells form the first row, and the four
		// value cells, added in the same order, form the second row under their labels.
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
		// Value cells use 10-point normal text, while labels use 8 points, so the data stands out
		// from its captions.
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
		
		// Relative widths that add up to 100. With the 455-point total width set below, Domicili
		// gets about 205 points, Localitat 127, CP 45 and Telèfon 77.
		float [] widthsDom ={45f,28f,10f,17f};
		tableDom.setWidths(widthsDom);
		// A4 is 595 points wide, so 595 - 140 = 455. Written at x 70, the table ends at x 525, the
		// same span as the separator lines drawn from 70 to width - 70. The total width must be
		// set before writeSelectedRows and getTotalHeight, since iText lays out absolute tables
		// only once it is known.
		tableDom.setTotalWidth(PageSize.A4.getWidth()-140);
		tableDom.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		// Rows 0 to -1 means every row. The y argument is the table's top edge in PDF coordinates.
		tableDom.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);
		
		// alturaFinal is an int, so the float sum is truncated. From 180, a table 24.8 points high
		// gives 180 + 34.8, which is stored as 214. The extra 10 points leave room for the rule
		// drawn next.
		alturaFinal+=tableDom.getTotalHeight()+10;
				
		ls.setLineWidth(1);
		// The thin rule sits in the 10-point gap just added, below the address table.
		ls.drawLine(cb,70, PageSize.A4.getWidth()-70,PageSize.A4.getHeight()-alturaFinal);
		
		// One column, so the caption and the reference number stack as two rows.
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

		// Same 10-point gap as after the address table. The page check below runs before the thick
		// rule, so the rule is drawn at whatever position the check returns.
		alturaFinal+=tableProf.getTotalHeight()+10;
		
		alturaFinal=validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);				
		
		ls.setLineWidth(2);
		ls.drawLine(cb,70, PageSize.A4.getWidth()-70,PageSize.A4.getHeight()-alturaFinal);
		
		// The returned offset sits on the closing rule, and the next section starts drawing from
		// there.
		return alturaFinal;
	}

	/**
	 * Draws the civil-servant block. First comes a two-column table of assignment place and
	 * corps/scale, then a thin rule. Then comes a four-column table whose Catalan label row,
	 * Spanish label row and value row cover post, career, birth date and age, and a thick rule.
	 * Nothing checks the page before drawing; the only check comes after the closing rule.
	 */
	public int seccioDadesFuncionari(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)
			throws Exception {
		int alturaFinal = altura;
		Chunk c1 = new Chunk("Lloc adscripció ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Lugar adscripción", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitLoc = new Phrase();
		phraseLitLoc.add(c1);
		phraseLitLoc.add(c2);
		c1 = new Chunk("Cos y Escala ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		c2 = new Chunk("/ Cuerpo y Escala", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitCos = new Phrase();
		phraseLitCos.add(c1);
		phraseLitCos.add(c2);
		// Two columns: the two label cells form row one and the two values form row two.
		PdfPTable tableDom = new PdfPTable(2);
		PdfPCell cellLitDom = new PdfPCell(phraseLitLoc);
		cellLitDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitDom);
		PdfPCell cellLitLoc = new PdfPCell(phraseLitCos);
		cellLitLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitLoc);
		PdfPCell cellDom = new PdfPCell(
				new Phrase(dadesVo.getEXP_LLAD(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellDom);
		PdfPCell cellLoc = new PdfPCell(
				new Phrase(dadesVo.getCOS(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLoc);
		// 60/40 of 455 points: about 273 points for the assignment place and 182 for the corps.
		float widthsDom[] = { 60f, 40f };
		tableDom.setWidths(widthsDom);
		tableDom.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableDom.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableDom.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		// The (int) cast drops the fractional part of the table height, as the compound
		// assignments do elsewhere.
		alturaFinal = (int) (alturaFinal + (tableDom.getTotalHeight() + 10));
		ls.setLineWidth(1);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		// Four columns, three rows: Catalan labels, Spanish labels, values. The two label rows are
		// built separately because each language has its own font style.
		PdfPTable tableProf = new PdfPTable(4);
		c1 = new Chunk("Plaça ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitPlasa = new Phrase();
		phraseLitPlasa.add(c1);
		PdfPCell cellLitPlasa = new PdfPCell(phraseLitPlasa);
		cellLitPlasa.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitPlasa.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitPlasa.setBorder(Rectangle.NO_BORDER);
		// A fixed 10-point height keeps the Catalan label row as short as its text. The row does
		// not grow to the default cell padding, so the Spanish row below sits close.
		cellLitPlasa.setFixedHeight(10);
		tableProf.addCell(cellLitPlasa);
		c1 = new Chunk("Carrera ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitCarrera = new Phrase();
		phraseLitCarrera.add(c1);
		PdfPCell cellLitCarrera = new PdfPCell(phraseLitCarrera);
		cellLitCarrera.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCarrera.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitCarrera.setBorder(Rectangle.NO_BORDER);
		cellLitCarrera.setFixedHeight(10);
		tableProf.addCell(cellLitCarrera);
		c1 = new Chunk("Data neixement", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitDataNaix = new Phrase();
		phraseLitDataNaix.add(c1);
		PdfPCell cellLitData = new PdfPCell(phraseLitDataNaix);
		cellLitData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitData.setBorder(Rectangle.NO_BORDER);
		cellLitData.setFixedHeight(10);
		tableProf.addCell(cellLitData);
		c1 = new Chunk("Edat ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseLitEdat = new Phrase();
		phraseLitEdat.add(c1);
		PdfPCell cellLitEdat = new PdfPCell(phraseLitEdat);
		cellLitEdat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitEdat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitEdat.setBorder(Rectangle.NO_BORDER);
		cellLitEdat.setFixedHeight(10);
		tableProf.addCell(cellLitEdat);
		c1 = new Chunk("Plaza ", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitPlasa2 = new Phrase();
		phraseLitPlasa2.add(c1);
		PdfPCell cellLitPlasa2 = new PdfPCell(phraseLitPlasa2);
		cellLitPlasa2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitPlasa2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitPlasa2.setBorder(Rectangle.NO_BORDER);
		cellLitPlasa2.setFixedHeight(10);
		// A fixed leading of 6 with no multiplier pulls the Spanish label's baseline up, and
		// together with the top alignment it tucks the italic text under the bold Catalan row.
		cellLitPlasa2.setLeading(6f, 0f);
		tableProf.addCell(cellLitPlasa2);
		c1 = new Chunk("Carrera ", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitCarrera2 = new Phrase();
		phraseLitCarrera2.add(c1);
		PdfPCell cellLitCarrera2 = new PdfPCell(phraseLitCarrera2);
		cellLitCarrera2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCarrera2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitCarrera2.setBorder(Rectangle.NO_BORDER);
		cellLitCarrera2.setFixedHeight(10);
		cellLitCarrera2.setLeading(6f, 0f);
		tableProf.addCell(cellLitCarrera2);
		c1 = new Chunk("Fecha nacimiento", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDataNaix2 = new Phrase();
		phraseLitDataNaix2.add(c1);
		PdfPCell cellLitData2 = new PdfPCell(phraseLitDataNaix2);
		cellLitData2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitData2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitData2.setBorder(Rectangle.NO_BORDER);
		cellLitData2.setFixedHeight(10);
		cellLitData2.setLeading(6f, 0f);
		tableProf.addCell(cellLitData2);
		c1 = new Chunk("Edad", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitEdat2 = new Phrase();
		phraseLitEdat2.add(c1);
		PdfPCell cellLitEdat2 = new PdfPCell(phraseLitEdat2);
		cellLitEdat2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitEdat2.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitEdat2.setBorder(Rectangle.NO_BORDER);
		cellLitEdat2.setFixedHeight(10);
		cellLitEdat2.setLeading(6f, 0f);
		tableProf.addCell(cellLitEdat2);
		PdfPCell cellSit = new PdfPCell(
				new Phrase(dadesVo.getPLASA(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellSit.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellSit.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellSit.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellSit);
		PdfPCell cellReg = new PdfPCell(
				new Phrase(dadesVo.getCARRERA(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellReg.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellReg.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellReg.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellReg);
		PdfPCell cellData = new PdfPCell(
				new Phrase(dadesVo.getDATANAIXEMENT(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellData.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellData);
		PdfPCell cellEdat = new PdfPCell(
				new Phrase(dadesVo.getEDAT(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellEdat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellEdat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellEdat.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellEdat);
		// 40/34/20/6 of 455 points: post about 182, career 155, birth date 91 and age only 27,
		// enough for a short number.
		float getWidthsProf[] = { 40f, 34f, 20f, 6f };
		tableProf.setWidths(getWidthsProf);
		tableProf.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableProf.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableProf.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		alturaFinal = (int) (alturaFinal + (tableProf.getTotalHeight() + 10));
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		// The page check comes after the rule here, so the rule is drawn exactly under the table
		// and only the returned offset moves.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		return alturaFinal;

	}

	/**
	 * Draws the permit type with a fixed six-line legend of the M, L and S permit types, then a
	 * thin rule. It then adds a free-text box titled Valoració, filled by creaCeldaDinamica from
	 * getMALALTIA_ACTUAL(). That box draws its own rule and returns the offset below itself.
	 */
	@Override
	public int seccioLlicenciaArmes(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)
			throws Exception {
		int alturaFinal = altura;
		// The page check runs before anything is drawn, so the permit table starts at a position
		// the check has accepted.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		// One column: caption, value and legend stack as three rows.
		PdfPTable tableLlicencia = new PdfPTable(1);
		Chunk c1 = new Chunk("Tipus de permís o llicència ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Tipo de permiso o licencia", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));

		Phrase phraseLitPermis = new Phrase();
		phraseLitPermis.add(c1);
		phraseLitPermis.add(c2);

		PdfPCell cellLitPer = new PdfPCell(phraseLitPermis);
		cellLitPer.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitPer.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitPer.setBorder(Rectangle.NO_BORDER);
		tableLlicencia.addCell(cellLitPer);
		// A null permit type becomes a single space, so the cell still holds a line of text and
		// keeps its normal height. The same null-to-space pattern is used for most value cells in
		// this file.
		PdfPCell cellPermis = new PdfPCell(new Phrase(
				dadesVo.getEXP_TPER() == null ? " " : dadesVo.getEXP_TPER(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellPermis.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellPermis.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellPermis.setBorder(Rectangle.NO_BORDER);
		tableLlicencia.addCell(cellPermis);
		// The legend is built with addElement instead of a Phrase, which puts the cell in
		// composite mode where each Paragraph starts on its own line. The leading spaces in the
		// Spanish lines indent them under their Catalan counterparts.
		PdfPCell cellDesc = new PdfPCell();
		cellDesc.addElement(new Paragraph(
				"Tipus M. - Llicència d'armes per recinte tancat i específic, amb acompanyant amb llicència tipus L.",
				new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(new Paragraph(
				"               - Licencia de armas para recinto cerrado i específico, con acompañante con licencia tipo L.",
				new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("Tipus L. - Llicència d'armes (caçadors, esportistes...)",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("              - Licencia de armas (cazadores, deportistas...)",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("Tipus S. - Seguretat privada",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.addElement(
				new Paragraph("              - Seguridad privada",
						new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellDesc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDesc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDesc.setBorder(Rectangle.NO_BORDER);
		tableLlicencia.addCell(cellDesc);
		tableLlicencia.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLlicencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		// The legend cell grows to fit its six paragraphs, so getTotalHeight below includes the
		// whole legend.
		tableLlicencia.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		alturaFinal = (int) (alturaFinal + (tableLlicencia.getTotalHeight() + 10));
		ls.setLineWidth(1);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		// creaCeldaDinamica runs its own page check, title and closing rule, so this method adds
		// nothing after it.
		alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getMALALTIA_ACTUAL(),
				"Valoració", "Valoración", dictamenPDF, cb);
		return alturaFinal;
	}

	/**
	 * Draws a heading, a three-column discharge table (date, doctor, centre), then a one-column
	 * discharge-diagnosis table and a thick rule. Gaps of only 2 and 3 points between the parts
	 * make them read as one block.
	 */
	@Override
	public int seccioAltaInspeccio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)
			throws Exception {
		int alturaFinal = altura;
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		// A one-row table is used for the heading alone so that its real height can be measured
		// and added to the offset.
		PdfPTable tableLitAlta = new PdfPTable(1);
		Chunk c1 = new Chunk("Alta per inspecció ", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Alta por inspección", new Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitAlta = new Phrase();
		phraseLitAlta.add(c1);
		phraseLitAlta.add(c2);
		PdfPCell cellLitAlta = new PdfPCell(phraseLitAlta);
		cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitAlta.setBorder(Rectangle.NO_BORDER);
		tableLitAlta.addCell(cellLitAlta);
		tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		// +2 instead of +10 keeps the heading attached to the data table below it.
		alturaFinal = (int) (alturaFinal + (tableLitAlta.getTotalHeight() + 2));
		// Three columns, two rows: the label row (normal Catalan, italic Spanish) and the value
		// row.
		PdfPTable tableData = new PdfPTable(3);
		c1 = new Chunk("Data Alta ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Fecha Alta", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDataAlta = new Phrase();
		phraseLitDataAlta.add(c1);
		phraseLitDataAlta.add(c2);
		PdfPCell cellLitData = new PdfPCell(phraseLitDataAlta);
		cellLitData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitData.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitData);
		c1 = new Chunk("Metge ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Médico", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitMetge = new Phrase();
		phraseLitMetge.add(c1);
		phraseLitMetge.add(c2);
		PdfPCell cellLitMetge = new PdfPCell(phraseLitMetge);
		cellLitMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetge.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitMetge);
		c1 = new Chunk("Centre ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Centro", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitCentre = new Phrase();
		phraseLitCentre.add(c1);
		phraseLitCentre.add(c2);
		PdfPCell cellLitCentre = new PdfPCell(phraseLitCentre);
		cellLitCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitCentre.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitCentre);
		PdfPCell cellData = new PdfPCell(new Phrase(
				dadesVo.getEXP_DAIT() == null ? " " : dadesVo.getEXP_DAIT(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellData.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellData);
		PdfPCell cellMetge = new PdfPCell(new Phrase(
				dadesVo.getMETGE_ALTA() == null ? " " : dadesVo.getMETGE_ALTA(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetge.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetge.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetge.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellMetge);
		PdfPCell cellCentre = new PdfPCell(new Phrase(
				dadesVo.getEXP_UPMA() == null ? " " : dadesVo.getEXP_UPMA(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellCentre.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellCentre);
		// 20/55/25 of 455 points: date about 91 points, doctor 250, centre 114.
		float getWidths[] = { 20f, 55f, 25f };
		tableData.setWidths(getWidths);
		tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		alturaFinal = (int) (alturaFinal + (tableData.getTotalHeight() + 3));
		// The page check sits between the data table and the diagnosis table, so a break can fall
		// between them but not inside either.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		PdfPTable tableDiag = new PdfPTable(1);
		c1 = new Chunk("Diagnòstic Alta ", new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk("/ Diagnóstico Alta", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDiag = new Phrase();
		phraseLitDiag.add(c1);
		phraseLitDiag.add(c2);
		PdfPCell cellLitDiagnostic = new PdfPCell(phraseLitDiag);
		cellLitDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellLitDiagnostic);
		PdfPCell cellDiagnostic = new PdfPCell(new Phrase(
				dadesVo.getEXP_DIA() == null ? " " : dadesVo.getEXP_DIA(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellDiagnostic);
		tableDiag.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableDiag.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);
		// The 10-point gap holds the thick closing rule. No page check follows, so the rule is
		// drawn right under the diagnosis.
		alturaFinal = (int) (alturaFinal + (tableDiag.getTotalHeight() + 10));
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - (alturaFinal));
		return alturaFinal;
	}

	/**
	 * Metode que s'utilitza per generar la seccio de revisio de grau
	 * 
	 */
	@Override
	public int seccioRevisioGrau(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {

		// Draws three stacked tables, each followed by a page check and a thin rule: a four-column
		// grade-review table (Catalan labels, Spanish labels, values), a one-column limitations
		// table, and a four-column profession table. The section ends on a thin rule, not the
		// thick one most sections end with.
		int alturaFinal = altura;

		// The page check runs before the first table. Further checks run after each table and
		// again before the next one.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

		PdfPTable tableRevisio = new PdfPTable(4); // 4 columnes
		PdfPCell cellLitRevisio = new PdfPCell(new Phrase("Revisió de Grau iniciada", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));

		cellLitRevisio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitRevisio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitRevisio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitRevisio);

		PdfPCell cellLitResolucio = new PdfPCell(new Phrase("Resolució", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitResolucio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitResolucio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitResolucio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitResolucio);

		PdfPCell cellLitGrau = new PdfPCell(new Phrase("Grau", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitGrau.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitGrau.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitGrau.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitGrau);

		PdfPCell cellLitDataRes = new PdfPCell(new Phrase("Data Resolució", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataRes.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitDataRes.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitDataRes.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellLitDataRes);

		// castella
		PdfPCell cellLitRevisio2 = new PdfPCell(new Phrase("Revisión de Grado iniciada", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));

		cellLitRevisio2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitRevisio2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitRevisio2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		// Fixed 10-point height and 6-point leading keep the Spanish row tight under the bold
		// Catalan row, as in the other two-language label tables.
		cellLitRevisio2.setFixedHeight(10);
		cellLitRevisio2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitRevisio2);

		PdfPCell cellLitResolucio2 = new PdfPCell(new Phrase("Resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitResolucio2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitResolucio2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitResolucio2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitResolucio2.setFixedHeight(10);
		cellLitResolucio2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitResolucio2);

		PdfPCell cellLitGrau2 = new PdfPCell(new Phrase("Grado", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitGrau2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitGrau2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitGrau2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitGrau2.setFixedHeight(10);
		cellLitGrau2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitGrau2);

		PdfPCell cellLitDataRes2 = new PdfPCell(new Phrase("Fecha Resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitDataRes2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitDataRes2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitDataRes2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitDataRes2.setFixedHeight(10);
		cellLitDataRes2.setLeading(6.0f, 0.0f);
		tableRevisio.addCell(cellLitDataRes2);

		// --------------------------------------------------------------------------
		// recollim les dades
		// --------------------------------------------------------------------------
		// revisio de grau
		PdfPCell cellRevisio = new PdfPCell(new Phrase(dadesVo.getEXP_CIRG() == null ? " " : dadesVo.getEXP_CIRG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellRevisio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellRevisio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellRevisio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellRevisio);

		// Resolucio

		PdfPCell cellResolucio = new PdfPCell(new Phrase(dadesVo.getPIP_RES() == null ? " " : dadesVo.getPIP_RES(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellResolucio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellResolucio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellResolucio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellResolucio);

		// grau

		PdfPCell cellGrau = new PdfPCell(new Phrase(dadesVo.getPIP_GRAU() == null ? " " : dadesVo.getPIP_GRAU(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellGrau.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellGrau.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellGrau.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellGrau);

		// data resolucio

		PdfPCell cellDataRes = new PdfPCell(new Phrase(dadesVo.getPIP_DRES() == null ? " " : dadesVo.getPIP_DRES(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellDataRes.setHorizontalAlignment(Element.ALIGN_CENTER);// alinea el text al centre horitzontal de la celda
		cellDataRes.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellDataRes.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableRevisio.addCell(cellDataRes);

		// 32/18/35/15 of 455 points: about 146, 82, 159 and 68 points. The resolution date sits in
		// the narrowest column and is centred.
		float[] getWidths = new float[] { 32, 18, 35, 15 };
		tableRevisio.setWidths(getWidths);
		tableRevisio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableRevisio.setHorizontalAlignment(Element.ALIGN_MIDDLE);// ajustamos el cuadro en el centro del eje x

		tableRevisio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb); // situamos la tabla
		alturaFinal += tableRevisio.getTotalHeight() + 10;// cuanto se ha avanzado a lo largo del eje y
		// montamos la linea
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

		// limitacions diagnostic
		// catala

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

		PdfPTable tableLimitacions = new PdfPTable(1); // 1 columnes
		Chunk c1 = new Chunk("Limitacions diagnòstic ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Limitaciones diagnóstico", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));

		Phrase phraseLitLim = new Phrase();
		phraseLitLim.add(c1);
		phraseLitLim.add(c2);

		PdfPCell cellLitLimitacions = new PdfPCell(phraseLitLim);

		cellLitLimitacions.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitLimitacions.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitLimitacions.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableLimitacions.addCell(cellLitLimitacions);

		// limitacions

		PdfPCell cellLimitacions = new PdfPCell(new Phrase(dadesVo.getPIP_LDIAG() == null ? " " : dadesVo.getPIP_LDIAG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellLimitacions.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLimitacions.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLimitacions.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableLimitacions.addCell(cellLimitacions);

		tableLimitacions.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLimitacions.setHorizontalAlignment(Element.ALIGN_MIDDLE);// ajustamos el cuadro en el centro del eje x

		tableLimitacions.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb); // situamos la tabla
		alturaFinal += tableLimitacions.getTotalHeight() + 10;// cuanto se ha avanzado a lo largo del eje y
		// montamos la linea
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

		// professio
		// cella fina laltura del text

		// catala

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

		// Four columns, but the "worked after" caption spans two, so the label rows hold three
		// cells each.
		PdfPTable tableProfesio = new PdfPTable(4); // 4 columnes
		PdfPCell cellLitProfessio = new PdfPCell(new Phrase("Professió", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));

		cellLitProfessio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfessio.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfessio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellLitProfessio);

		PdfPCell cellLitTreballat = new PdfPCell(new Phrase("Ha treballat després ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitTreballat.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitTreballat.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitTreballat.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		// The Catalan "Ha treballat després" caption covers columns two and three; its second half
		// is added on the next row.
		cellLitTreballat.setColspan(2);
		tableProfesio.addCell(cellLitTreballat);

		PdfPCell cellLitProfPosterior = new PdfPCell(new Phrase("Professió posterior a la resolució", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitProfPosterior.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfPosterior.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfPosterior.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellLitProfPosterior);

		// castella

		PdfPCell cellLitProfessio2 = new PdfPCell(new Phrase("Profesión", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));

		cellLitProfessio2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfessio2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfessio2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitProfessio2.setLeading(6.0f, 0.0f);
		tableProfesio.addCell(cellLitProfessio2);

		// The rest of the Catalan caption, "de la resolució", fills the same two columns one row
		// down. The Catalan text therefore reads across two lines while the other columns show the
		// Spanish labels.
		PdfPCell cellLitTreballat2 = new PdfPCell(new Phrase("de la resolució ", new Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitTreballat2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitTreballat2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitTreballat2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitTreballat2.setColspan(2);
		cellLitTreballat2.setLeading(6.0f, 0.0f);
		tableProfesio.addCell(cellLitTreballat2);

		PdfPCell cellLitProfPosterior2 = new PdfPCell(new Phrase("Profesión posterior a la resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitProfPosterior2.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitProfPosterior2.setVerticalAlignment(Element.ALIGN_MIDDLE);// alinea el text al centre vertical de la celda
		cellLitProfPosterior2.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		cellLitProfPosterior2.setLeading(6.0f, 0.0f);
		tableProfesio.addCell(cellLitProfPosterior2);

		// --------------------------------------------------------------------------
		// recollim les dades
		// --------------------------------------------------------------------------
		// professio
		// fila

		PdfPCell cellProfessio = new PdfPCell(new Phrase(dadesVo.getPIP_PROF() == null ? " " : dadesVo.getPIP_PROF(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellProfessio.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellProfessio.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellProfessio.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellProfessio);

		// Treballat despres
		// castella
		PdfPCell cellLitTreballat3 = new PdfPCell(new Phrase("Ha trabajado después de la resolución", new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitTreballat3.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellLitTreballat3.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellLitTreballat3.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		// A 9-point leading puts this Spanish caption's baseline level with the 10-point values
		// beside it, which are bottom-aligned.
		cellLitTreballat3.setLeading(9.0f, 0.0f);

		tableProfesio.addCell(cellLitTreballat3);

		PdfPCell cellTreballat = new PdfPCell(new Phrase(dadesVo.getEXP_TDRRG() == null ? " " : dadesVo.getEXP_TDRRG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellTreballat.setHorizontalAlignment(Element.ALIGN_LEFT);// alinea el text a la esquerra de la celda
		cellTreballat.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellTreballat.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellTreballat);

		PdfPCell cellProfPosterior = new PdfPCell(new Phrase(dadesVo.getEXP_PPRG() == null ? " " : dadesVo.getEXP_PPRG(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));

		cellProfPosterior.setHorizontalAlignment(Element.ALIGN_CENTER);// alinea el text al centre horitzontal de la celda
		cellProfPosterior.setVerticalAlignment(Element.ALIGN_BOTTOM);// alinea el text a la part inferior de la celda
		cellProfPosterior.setBorder(Rectangle.NO_BORDER);// eliminamos los bordes de la celda
		tableProfesio.addCell(cellProfPosterior);

		// 37/20/6/37 of 455 points: profession about 168, caption 91, answer 27, later profession
		// 168.
		float[] getWidthsProf = new float[] { 37, 20, 06, 37 };
		tableProfesio.setWidths(getWidthsProf);
		tableProfesio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableProfesio.setHorizontalAlignment(Element.ALIGN_MIDDLE);// ajustamos el cuadro en el centro del eje x

		tableProfesio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb); // situamos la tabla
		alturaFinal += tableProfesio.getTotalHeight() + 10;
		// montamos la linea
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

		// The returned offset is on the last thin rule.
		return alturaFinal;
	}

  // ALTA ATEP/AT
  @Override
  public int seccioAltaAT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
    // Draws three blocks. The first is the AT/MP discharge: a heading and a four-column table of
    // leave date, discharge date, insurer doctor and insurer. The second is the discharge
    // diagnosis. The third is a new common-contingency leave, shown as a five-column table. After
    // each of the first two blocks comes a page check, a thin rule and another page check; a thick
    // rule ends the section.
    int alturaFinal = altura;
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
    // ALTA ATEP/AT
    PdfPTable tableLitAlta = new PdfPTable(1);
    // The heading uses 9-point text, one point larger than the captions in the tables below.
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
    tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    tableLitAlta.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);
    // A 2-point gap keeps the heading attached to the table under it.
    alturaFinal += tableLitAlta.getTotalHeight() + 2;
    PdfPTable tableData = new PdfPTable(4);
    // Catalan captions here are 9-point bold and the Spanish ones 8-point italic, one row down.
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

    // A fixed 6-point leading pulls each Spanish caption up under its Catalan caption.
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
    cellLitDataA2.setLeading(6f, 0f);
    tableData.addCell(cellLitDataA2);
    PdfPCell cellLitMetge2 = new PdfPCell(new Phrase("Médico Mutua", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitMetge2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMetge2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMetge2.setBorder(Rectangle.NO_BORDER);
    cellLitMetge2.setLeading(6f, 0f);
    tableData.addCell(cellLitMetge2);
    PdfPCell cellLitMutua2 = new PdfPCell(new Phrase("Mutua", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0))));
    cellLitMutua2.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellLitMutua2.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellLitMutua2.setBorder(Rectangle.NO_BORDER);
    cellLitMutua2.setLeading(6f, 0f);
    tableData.addCell(cellLitMutua2);

    // The leave date comes from getDATAINICIIT() and the discharge date from getEXP_DAIT(); null
    // values become a single space.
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
    PdfPCell cellCentre = new PdfPCell(new Phrase((dadesVo.getUPR_NUPA() == null) ? " " : dadesVo.getUPR_NUPA(), new Font(arial, 10.0f, Font.NORMAL, new Color(0, 0, 0))));
    cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
    cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
    cellCentre.setBorder(Rectangle.NO_BORDER);
    tableData.addCell(cellCentre);
    // 12/12/48/28 of 455 points: each date about 55 points, doctor 218, insurer 127.
    float[] getWidths = {12.0f, 12.0f, 48.0f, 28.0f};
    tableData.setWidths(getWidths);
    tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    tableData.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);

    // The 10-point gap holds the thin rule drawn next.
    alturaFinal += tableData.getTotalHeight() + 10;

    //LINEA SEPARADORA
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
    ls.setLineWidth(1);
    ls.drawLine(cb, 70, ((PageSize.A4.getWidth()) - 70), (PageSize.A4.getHeight()) - (alturaFinal));
    // The page check runs again after the rule, so the diagnosis block starts at a position the
    // check has accepted. The rule itself uses the offset from the first check.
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
    alturaFinal += tableLitNovaIT.getTotalHeight() + 2;

    //DADES
    PdfPTable tableNovaIT = new PdfPTable(5);

    //LITERAL DATE
    //LITERAL CONTINGENCIA
    PdfPCell cellLitIniciIT = new PdfPCell(new Phrase("Data inici Baixa", new Font(arial, 8.0f, Font.BOLD, new Color(0, 0, 0))));
    // Captions in this table are 8 points with a 6-point leading in both languages, so the two
    // caption rows pack tightly.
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
    // Colspan 2 on the duration caption makes each caption row four cells across five columns. In
    // the value row the "Dies / Dias" label and the day count fill those two columns separately.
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
    // Unlike the other captions, the day label has no slash: "Dies:" and "Dias:" sit side by side
    // in one cell, top-aligned above the baseline of the bottom-aligned values.
    c2 = new Chunk("Dias: ", new Font(arial, 8.0f, Font.ITALIC, new Color(0, 0, 0)));
    Phrase phraseLitDies = new Phrase();
    phraseLitDies.add(c1);
    phraseLitDies.add(c2);
    PdfPCell cellLitDies = new PdfPCell(phraseLitDies);
    cellLitDies.setHorizontalAlignment(Element.ALIGN_LEFT);
    // Top alignment lifts the day label above the bottom-aligned value cells around it.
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

    // 18/24/7/11/40 of 455 points: date about 82, contingency 109, the "Dies" label 32, the day
    // count 50 and the reason 182.
    float[] getWidthsNovaIT = {18.0f, 24.0f, 7.0f, 11.0f, 40.0f};
    tableNovaIT.setWidths(getWidthsNovaIT);
    tableNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
    tableNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    tableNovaIT.writeSelectedRows(0, -1, 70, (PageSize.A4.getHeight()) - (alturaFinal), cb);
    // The 10-point gap holds the thick closing rule. The page check below can still move it.
    alturaFinal += tableNovaIT.getTotalHeight() + 10;
    //LINEA SEPARADORA
    alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
    ls.setLineWidth(2);
    ls.drawLine(cb, 70, ((PageSize.A4.getWidth()) - 70), (PageSize.A4.getHeight()) - (alturaFinal));

    // The returned offset sits on the thick rule.
    return alturaFinal;
  }

	@Override
	public int seccioMotiuIT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		// Draws two tables, each followed by a page check and a rule. The first gives the reason
		// and start date of the IT in two columns, with the date right-aligned. The second gives
		// the responsible doctor, the centre and its phone in three columns. The section ends on a
		// thick rule.
		int alturaFinal = altura;
			
		// The page check runs before the first table so that the reason row does not start too
		// low.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);			
						
		/**FILA MOTIU I DATA INICI*/	
		PdfPTable tableMot = new PdfPTable(2);
							
		/**LITERAL MOTIU**/
		PdfPCell cellLitMot = new PdfPCell(new Phrase("Motiu de la IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		cellLitMot.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMot.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMot.setBorder(Rectangle.NO_BORDER);
		tableMot.addCell(cellLitMot);				
				
		/**LITERAL DATA INICI**/
		PdfPCell cellLitDataIni = new PdfPCell(new Phrase("Data d'inici de la IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		// Right alignment puts the start date against the right edge of the 455-point span.
		cellLitDataIni.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellLitDataIni.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataIni.setBorder(Rectangle.NO_BORDER);
		tableMot.addCell(cellLitDataIni);
		
		PdfPCell cellLitMot2 = new PdfPCell(new Phrase("Motivo de la IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitMot2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMot2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMot2.setBorder(Rectangle.NO_BORDER);
		// A 6-point leading tucks the Spanish caption under the Catalan one.
		cellLitMot2.setLeading(6, 0);
		tableMot.addCell(cellLitMot2);				
				
		/**LITERAL DATA INICI**/
		PdfPCell cellLitDataIni2 = new PdfPCell(new Phrase("Fecha de inicio de la IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitDataIni2.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellLitDataIni2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataIni2.setBorder(Rectangle.NO_BORDER);
		cellLitDataIni2.setLeading(6, 0);
		tableMot.addCell(cellLitDataIni2);
			
				
		/**COMPLETA MOTIU**/
		PdfPCell cellMotiu = new PdfPCell(new Phrase((dadesVo.getEXP_DDI_IT()==null)?" ":dadesVo.getEXP_DDI_IT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellMotiu.setBorder(Rectangle.NO_BORDER);
		tableMot.addCell(cellMotiu);			
				
				
		PdfPCell cellDataIni = new PdfPCell(new Phrase(dadesVo.getDATAINICIIT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataIni.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellDataIni.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellDataIni.setBorder(Rectangle.NO_BORDER);
		tableMot.addCell(cellDataIni);				
				
		// 75/25 of 455 points: reason about 341 points, start date 114.
		float[] widthsMotiu = new float[] { 75f, 25f};
			
		tableMot.setWidths(widthsMotiu);
		tableMot.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMot.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
		
		tableMot.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);			
				
		// The 10-point gap holds the thin rule between the two tables.
		alturaFinal = (int)(alturaFinal + (tableMot.getTotalHeight()+10));					
	
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		ls.setLineWidth(1f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		// A second page check after the rule lets the doctor table start on a new page while the
		// rule stays under the first table.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);			
		
		/**FILA METGE RESPONSABLE, CENTRE I TELEFON*/	
		PdfPTable tableMetge = new PdfPTable(3);
		
			
		/**LITERAL METGE RESPONSABLE**/
		PdfPCell cellLitMetgeRespo = new PdfPCell(new Phrase("Metge Responsable de la IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		cellLitMetgeRespo.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeRespo.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitMetgeRespo.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellLitMetgeRespo);					
					
		/**LITERAL CENTRE**/
		PdfPCell cellLitCentre = new PdfPCell(new Phrase("Centre", new Font(arial,8,Font.BOLD,new Color(0,0,0))));	
		cellLitCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellLitCentre);					
					
					
		/**LITERAL TELEFON**/
		PdfPCell cellLitTelCentre = new PdfPCell(new Phrase("Telèfon", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitTelCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitTelCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTelCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellLitTelCentre);	
		
		
		/**LITERAL METGE RESPONSABLE**/
		PdfPCell cellLitMetgeResp2 = new PdfPCell(new Phrase("Médico Responsable de la IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitMetgeResp2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeResp2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitMetgeResp2.setBorder(Rectangle.NO_BORDER);
		cellLitMetgeResp2.setLeading(6, 0);
		tableMetge.addCell(cellLitMetgeResp2);					
		
		/**LITERAL CENTRE**/
		PdfPCell cellLitCentre2 = new PdfPCell(new Phrase("Centro", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));	
		cellLitCentre2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitCentre2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitCentre2.setBorder(Rectangle.NO_BORDER);
		cellLitCentre2.setLeading(6, 0);
		tableMetge.addCell(cellLitCentre2);					
		
		
		/**LITERAL TELEFON**/
		PdfPCell cellLitTelCentre2 = new PdfPCell(new Phrase("Teléfono", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitTelCentre2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitTelCentre2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTelCentre2.setBorder(Rectangle.NO_BORDER);
		cellLitTelCentre2.setLeading(6, 0);
		tableMetge.addCell(cellLitTelCentre2);	
		
		
		
		/**COMPLETA METGE**/
		PdfPCell cellMetgeRespo = new PdfPCell(new Phrase(dadesVo.getMETGERESIT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellMetgeRespo.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellMetgeRespo.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeRespo.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellMetgeRespo);
		
		/**COMPLETA CENTRE**/
		PdfPCell cellCentre = new PdfPCell(new Phrase(dadesVo.getUPR_NUP(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellCentre);
		
		/**COMPLETA TELEFON CENTRE**/
		PdfPCell cellTelCentre = new PdfPCell(new Phrase(dadesVo.getUPR_NTE(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellTelCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellTelCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellTelCentre.setBorder(Rectangle.NO_BORDER);
		tableMetge.addCell(cellTelCentre);				
		
			
		// 38/38/24 of 455 points: doctor about 173 points, centre 173, phone 109.
		float[] widthsMetge = new float[] { 38f, 38f, 24f};
		
		tableMetge.setWidths(widthsMetge);
		tableMetge.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMetge.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
			
		tableMetge.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);			
		
		alturaFinal = (int)(alturaFinal + (tableMetge.getTotalHeight()+10));					
	
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		// Thick rule: the end of the section.
		ls.setLineWidth(2f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		return alturaFinal;
	}

	/**
     * Genera la seccio d'antecedents IT per contingencia laboral
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioAntecedentsITLaboral(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		// Draws a two-line heading over a four-column table of accident date, IT start, IT
		// discharge and insurer, then a diagnosis table. A thin rule separates the two tables and
		// a thick rule ends the section.
		int alturaFinal = altura;			
				
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		/**LITERAL ANTECEDENTS**/
		PdfPTable tableLitAlta = new PdfPTable(1);		
		
		// The heading is built as two separate rows, Catalan then Spanish, instead of the usual
		// single Phrase with a slash.
		PdfPCell cellLitAlta = new PdfPCell(new Phrase("Antecedents IT per contingència laboral", new Font(arial,9,Font.BOLD,new Color(0,0,0))));	
		cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitAlta.setBorder(Rectangle.NO_BORDER);
		tableLitAlta.addCell(cellLitAlta);	
			
		PdfPCell cellLitAlta2 = new PdfPCell(new Phrase("Antecedentes IT por contingencia laboral", new Font(arial,9,Font.ITALIC,new Color(0,0,0))));	
		cellLitAlta2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitAlta2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitAlta2.setBorder(Rectangle.NO_BORDER);
		cellLitAlta2.setLeading(6, 0);
		tableLitAlta.addCell(cellLitAlta2);
		
		tableLitAlta.setTotalWidth(PageSize.A4.getWidth()-140);
		tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-alturaFinal, cb);
		
		// A 2-point gap keeps the heading attached to the data table.
		alturaFinal = (int)(alturaFinal + (tableLitAlta.getTotalHeight()+2));		
				
		// Four columns, three rows: Catalan captions, Spanish captions, values.
		PdfPTable tableData = new PdfPTable(4);	
		
		
		/**LITERAL DATA ACCIDENT**/
		PdfPCell cellLitDataAcc = new PdfPCell(new Phrase("Data de l'accident", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitDataAcc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataAcc.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataAcc.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitDataAcc);
			
		/**LITERAL DATA INICI INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataInici = new PdfPCell(new Phrase("Data Inici IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitDataInici.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataInici.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataInici.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitDataInici);	
	
		/**LITERAL DATA ALTA INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataAlta = new PdfPCell(new Phrase("Data Alta IT", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitDataAlta.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitDataAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataAlta.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitDataAlta);	
		
		/**LITERAL MUTUA**/
		PdfPCell cellLitMutua = new PdfPCell(new Phrase("Mútua", new Font(arial,8,Font.BOLD,new Color(0,0,0))));
		cellLitMutua.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitMutua.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMutua.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellLitMutua);	
		
		/**LITERAL DATA ACCIDENT**/
		PdfPCell cellLitDataAcc2 = new PdfPCell(new Phrase("Fecha del accidente", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitDataAcc2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataAcc2.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDataAcc2.setBorder(Rectangle.NO_BORDER);
		cellLitDataAcc2.setLeading(6, 0);
		tableData.addCell(cellLitDataAcc2);
			
		/**LITERAL DATA INICI INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataInici2 = new PdfPCell(new Phrase("Fecha inicio IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitDataInici2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataInici2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataInici2.setBorder(Rectangle.NO_BORDER);
		cellLitDataInici2.setLeading(6, 0);
		tableData.addCell(cellLitDataInici2);	
	
		/**LITERAL DATA ALTA INCAPACITAT TEMPORAL**/
		PdfPCell cellLitDataAlta2 = new PdfPCell(new Phrase("Fecha alta IT", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitDataAlta2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitDataAlta2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataAlta2.setBorder(Rectangle.NO_BORDER);
		cellLitDataAlta2.setLeading(6, 0);
		tableData.addCell(cellLitDataAlta2);	
		
		/**LITERAL MUTUA**/
		PdfPCell cellLitMutua2 = new PdfPCell(new Phrase("Mutua", new Font(arial,8,Font.ITALIC,new Color(0,0,0))));
		cellLitMutua2.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellLitMutua2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMutua2.setBorder(Rectangle.NO_BORDER);
		cellLitMutua2.setLeading(6, 0);
		tableData.addCell(cellLitMutua2);	
		
		/**COMPLETA DATA ACCIDENT**/
		PdfPCell cellDataAcc = new PdfPCell(new Phrase((dadesVo.getEXP_DAC_ANT()==null)?" ":dadesVo.getEXP_DAC_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataAcc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDataAcc.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellDataAcc.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellDataAcc);
			
		/**COMPLETA DATA INICI INCAPACITAT TEMPORAL**/
		PdfPCell cellDataInici = new PdfPCell(new Phrase((dadesVo.getEXP_DIN_ANT()==null)?" ":dadesVo.getEXP_DIN_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataInici.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDataInici.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDataInici.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellDataInici);		
		
		/**COMPLETA DATA ALTA INCAPACITAT TEMPORAL**/
		PdfPCell cellDataAlta = new PdfPCell(new Phrase((dadesVo.getEXP_DAL_ANT()==null)?" ":dadesVo.getEXP_DAL_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDataAlta.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellDataAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDataAlta.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellDataAlta);		
				
		/**COMPLETA MUTUA**/
		PdfPCell cellCentre = new PdfPCell(new Phrase((dadesVo.getEXP_MUT_ANT()==null)?" ":dadesVo.getEXP_MUT_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellCentre.setBorder(Rectangle.NO_BORDER);
		tableData.addCell(cellCentre);		
		
		// 20/20/20/40 of 455 points: each date about 91 points and the insurer 182.
		float[] widths = new float[] { 20f, 20f, 20f, 40f};		
	
		tableData.setWidths(widths);
		tableData.setTotalWidth(PageSize.A4.getWidth()-140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
			
		tableData.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);	
		
		alturaFinal = (int)(alturaFinal + (tableData.getTotalHeight()+10));					
	
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		ls.setLineWidth(1f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		// The check after the rule lets the diagnosis start on a new page while the rule stays
		// under the dates.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		/**LITERAL DIAGNOSTIC**/
		PdfPTable tableDiag = new PdfPTable(1);
		
		// Bilingual caption in one cell, Catalan bold and Spanish italic, over the diagnosis value
		// in the next row.
		Chunk chunkCat = new Chunk("Diagnòstic IT per contingència laboral ",new Font(arial,8,Font.BOLD,new Color(0,0,0)));				
		Chunk chunkCas = new Chunk("/ Diagnóstico IT por contigencia laboral",new Font(arial,8,Font.ITALIC,new Color(0,0,0)));
				
		Phrase phraseLitLoc = new Phrase();
		phraseLitLoc.add(chunkCat);
		phraseLitLoc.add(chunkCas);
		
		PdfPCell cellLitDiagnostic = new PdfPCell(phraseLitLoc);	
		cellLitDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);	
		cellLitDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellLitDiagnostic);			
					
		/**COMPLETA DIAGNOSTIC**/
		PdfPCell cellDiagnostic = new PdfPCell(new Phrase((dadesVo.getEXP_DIAG_ANT()==null)?" ":dadesVo.getEXP_DIAG_ANT(), new Font(arial,10,Font.NORMAL,new Color(0,0,0))));
		cellDiagnostic.setHorizontalAlignment(Element.ALIGN_LEFT);		
		cellDiagnostic.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDiagnostic.setBorder(Rectangle.NO_BORDER);
		tableDiag.addCell(cellDiagnostic);		
								
		tableDiag.setTotalWidth(PageSize.A4.getWidth()-140);
		tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);					
			
		tableDiag.writeSelectedRows(0,-1,70,PageSize.A4.getHeight()-alturaFinal,cb);				
		
		alturaFinal = (int)(alturaFinal + (tableDiag.getTotalHeight()+10));					
		
		/**DIBUIXA LINIA SEPARADORA DE SECCIO**/
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		// Thick closing rule after the final page check.
		ls.setLineWidth(2f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);

		return alturaFinal;
	}	

	
	/**
     * Genera la seccio d'antecedents
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioAntecedents(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// Only an empty string is replaced by a space here. A null value is passed on as it is,
		// and creaCeldaDinamica turns null into a single space itself.
		alturaFinal=creaCeldaDinamica(alturaFinal,("".equals(dadesVo.getANTECEDENTS()))?" ":dadesVo.getANTECEDENTS(), "Antecedents", "Antecedentes", dictamenPDF,cb);	
		
		return alturaFinal;
	}		
	
	
	/**
     * Genera la seccio de malaltia actual
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioMalaltiaActual(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// The whole layout (title, page breaks, closing rule, new offset) is handled by
		// creaCeldaDinamica.
		alturaFinal=creaCeldaDinamica(alturaFinal,dadesVo.getMALALTIA_ACTUAL(), "Malaltia Actual", "Enfermedad Actual", dictamenPDF,cb);
		
		return alturaFinal;
	}		

	/**
     * Genera la seccio de descripcio de lesions o malaltia
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	public int seccioLesionsMalaltia(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// This uses the same source field as the current-illness section, shown under a different
		// title.
		alturaFinal=creaCeldaDinamica(alturaFinal,dadesVo.getMALALTIA_ACTUAL(), "Descripció de les lesions o malaltia", "Descripción de las lesiones o enfermedad", dictamenPDF,cb);
		
		return alturaFinal;
	}		
	
	/**
     * Genera la seccio d'exploracio
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioExploracio(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// getEXPLORACIO() feeds this box and the anamnesis box below. The visible section keys
		// decide which of the two titles appears.
		alturaFinal=creaCeldaDinamica(alturaFinal,(dadesVo.getEXPLORACIO()==null)?" ":dadesVo.getEXPLORACIO(), "Exploració i proves complementàries", "Exploración y pruebas complementarias", dictamenPDF,cb);
		
		return alturaFinal;
	}		
	
	/**
     * Genera la seccio d'anamnesis i exploracio
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioAnamnesiExploracio(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// Same text as the exploration section, shown with the anamnesis title.
		alturaFinal=creaCeldaDinamica(alturaFinal,(dadesVo.getEXPLORACIO()==null)?" ":dadesVo.getEXPLORACIO(), "Anamnesi i exploració", "Anamnesis y exploración", dictamenPDF,cb);		
		
		return alturaFinal;
	}		
	
	/**
     * Genera la seccio de diagnostic i limitacions funcionals
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioDiagnosticLimitacions(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// The titles are passed in upper case, so this box's heading stands out from the other
		// creaCeldaDinamica headings, which are in mixed case.
		alturaFinal=creaCeldaDinamica(alturaFinal,(dadesVo.getDLFUNC()==null)?" ":dadesVo.getDLFUNC(), "DIAGNÒSTIC I LIMITACIONS FUNCIONALS", "DIAGNÓSTICO Y LIMITACIONES FUNCIONALES", dictamenPDF,cb);
		
		return alturaFinal;
	}		
	

	/**
     * Genera la seccio de conclusio
     * @param cb
     * @param ls
     * @param altura
     * @param dictamenPDF
     * @return
     * @throws Exception
     */	
	@Override
	public int seccioConclusio(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// The conclusion box shows getMALALTIA_ACTUAL() under the title "Conclusió / Conclusión".
		alturaFinal=creaCeldaDinamica(alturaFinal,dadesVo.getMALALTIA_ACTUAL(), "Conclusió ", "Conclusión", dictamenPDF,cb);
		
		return alturaFinal;
	}

    /**
     * Writes the diagnostics section: column headings and one row per diagnosis,
     * followed by a separator line. Returns the new vertical position.
     */
    @Override
    public int seccioDiagnostics(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {

        // Draws a heading table and then one row per diagnosis. The column captions default to the
        // ICD-10 wording. For report type "22" or "14" (from getCPR_CPRO()) the ICD-10 suffix is
        // dropped and a spanning title row is added first. Example: type "14" draws the group
        // title, then "Codi / Código" and "Descripció / Descripción".
        int alturaFinal = altura;
        String litCodi1 = "Codi ICD-10 ";
        String litCodi2 = "Código ICD-10";
        String litDesc1 = "Descripció ICD-10 ";
        String litDesc2 = "Descripción ICD-10";
        // Both codes share the shorter captions. Only the spanning title below differs between
        // them.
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

        // Two columns. The optional title spans both, and the Catalan and Spanish caption rows
        // follow.
        tableLitDiagnostics = new PdfPTable(2);


        // A title row is added only for these two report types. Any other value, null included,
        // starts directly with the captions.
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
        // The 6-point leading pulls the Spanish captions up under the Catalan ones.
        cellLitCodi_ICD10_2.setLeading(6f, 0f);
        tableLitDiagnostics.addCell(cellLitCodi_ICD10_2);
        cellLitDesc_ICD10_2 = new PdfPCell(new Phrase(litDesc2, new Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
        cellLitDesc_ICD10_2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitDesc_ICD10_2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDesc_ICD10_2.setBorder(0);
        cellLitDesc_ICD10_2.setLeading(6f, 0f);
        tableLitDiagnostics.addCell(cellLitDesc_ICD10_2);

        // 13/87 of 455 points: the code column is about 59 points and the description about 396.
        // Every diagnosis row uses the same split so the columns line up under the captions.
        float[] getWidths = new float[2];
        getWidths[0] = 13;
        getWidths[1] = 87;
        tableLitDiagnostics.setWidths(getWidths);
        tableLitDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableLitDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);

        tableLitDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        // A 2-point gap keeps the captions attached to the first diagnosis row.
        alturaFinal += tableLitDiagnostics.getTotalHeight() + 2;

        //DIAGNOSTICS

        // SI ESDEVÉ NOVA PÀGINA REPETIM RETOL DE :DIAGNOSTICS
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        PdfPCell codiDiag, descDiag;

        // DIAGNOSTICS
        gea.serveiExpedient.webservice.vo.DiagnosticVo[] diagnostics = dadesVo.getLlistaDiagnostics();
        // With no diagnoses a single blank row is drawn, so the captions are followed by one empty
        // line. The array is read directly, so getLlistaDiagnostics() must not return null here.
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
            // Each diagnosis gets its own one-row table, so the page check runs before every row
            // instead of once for the whole list.
            for (int i = 0; i < diagnostics.length; i++) {

                // Checking inside the loop lets a long list continue on the next page between two
                // diagnoses.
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

                // Each diagnosis row adds its height plus 2 points.
                alturaFinal += tableDiagnostics.getTotalHeight() + 2;

            }
            // An extra 8 points after a non-empty list. Together with the 2 points added after the
            // last row, this leaves 10 points before the rule, the same gap other tables get. The
            // empty case adds no extra.
            alturaFinal = alturaFinal + 8;
        }

        // SI ESDEVÉ NOVA PÀGINA REPETIM RETOL DE :DIAGNOSTICS
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // A thin rule, not a thick one, ends this section.
        ls.setLineWidth(1);
        ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;

    }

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
  
        // Draws a bilingual introductory sentence, then three yes/no rows. Each row is a SI box, a
        // NO box and a bilingual statement, filled according to getEFI_CEF(). A thin rule and then
        // a thick rule close the block.
        int alturaFinal = altura;
  
        // Validem si s'ha de generar nova pàgina

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Literal superior
        PdfPTable tableLitAlta = new PdfPTable(1);
        // The intro uses 7-point text, the smallest in the report, with the Spanish line pulled up
        // by a 5-point leading.
        PdfPCell cellLitAlta = new PdfPCell(new Phrase("Analitzades les seqüeles descrites i tasques realitzades considerem que:", new Font(arial, 7f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitAlta.setBorder(Rectangle.NO_BORDER);
        tableLitAlta.addCell(cellLitAlta);
        PdfPCell cellLitAlta2 = new PdfPCell(new Phrase("Analizadas las secuelas descritas y tareas realizadas consideramos que:", new Font(arial, 7f, Font.NORMAL, new Color(0, 0, 0))));
        cellLitAlta2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitAlta2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitAlta2.setBorder(Rectangle.NO_BORDER);
        cellLitAlta2.setLeading(5f, 0);
        tableLitAlta.addCell(cellLitAlta2);
        tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140f);
        tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLitAlta.writeSelectedRows(0, -1, 70f,
                (PageSize.A4.getHeight() - alturaFinal), cb);
        alturaFinal += tableLitAlta.getTotalHeight() + 2;
  
        // Dades
        PdfPTable tableData = new PdfPTable(5);
  
        // Each marker is either "X" or a single space. Starting with every NO ticked means a value
        // that matches no code below prints all three as NO.
        String SI1 = " "; // Si està impossibilitat per a les funcions del seu cos, escala, plaça o carrera
        String SI2 = " "; // Si està impossibilitat per a una altra professió o ofici
        String SI3 = " "; // Si necessita una altra persona per als actes més essencials
        String NO1 = "X"; // No està impossibilitat per a les funcions del seu cos, escala, plaça o carrera
        String NO2 = "X"; // No està impossibilitat per a una altra professió o ofici
        String NO3 = "X"; // No necessita una altra persona per als actes més essencials
        
        // The codes are cumulative: "84" ticks only the first SI, "85" the first two, and "86" all
        // three. Any other value, null included, leaves every row on NO. Example: "85" gives SI,
        // SI, NO down the three rows.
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
        // Each tick box is a one-cell nested table whose 0.5-point bordered, 12-point-high cell
        // draws the square. Wrapping it in a borderless outer cell keeps the square's size
        // independent of the row height.
        PdfPTable tableSI1 = new PdfPTable(1);
        PdfPCell cellSGrup1 = new PdfPCell(new Phrase(SI1, new Font(
                arial, 9f, Font.NORMAL, new Color(0, 0, 0))));
        cellSGrup1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellSGrup1.setVerticalAlignment(Element.ALIGN_TOP);
        cellSGrup1.setBorderWidth(0.5f);
        cellSGrup1.setFixedHeight(12f);
        tableSI1.addCell(cellSGrup1);
        // The outer cell has no border, so only the inner square shows.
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
        // The statement column is a nested two-row table, so the Catalan and Spanish sentences
        // stack inside one cell of the fifth column.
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
        // The nested statement table becomes the fifth cell of the row, after the SI label, SI
        // box, NO label and NO box.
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
  
        // 4/2/4/2/74 out of 86 parts: each SI/NO label gets about 21 points, each box about 11,
        // and the statements about 392.
        float[] widths = { 4f, 2f, 4f, 2f, 74f };
        tableData.setWidths(widths);
  
        tableData.setTotalWidth(PageSize.A4.getWidth() - 140f);
        tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableData.writeSelectedRows(0, -1, 70f,
                (PageSize.A4.getHeight() - alturaFinal), cb);
  
        // The float sum is truncated into the int offset.
        alturaFinal += (tableData.getTotalHeight() + 10f);

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
  
        // Linea horizontal
        ls.setLineWidth(1f);
        // The thin rule sits right under the three rows.
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f,
                (PageSize.A4.getHeight() - alturaFinal));

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        // The thick rule is drawn at the offset the second page check returns, with no further gap
        // after the thin rule.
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
        // A null observation becomes a space before it reaches creaCeldaDinamica, which draws the
        // title, text, page breaks and closing rule.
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
  
        // Draws one column holding the Catalan caption, the Spanish caption and the contingency
        // value, then a thick rule.
        int alturaFinal = altura;
  
        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        PdfPTable tableContigencia = new PdfPTable(1);
        // The caption ends with a colon because the value follows on its own row.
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
        // A 6-point leading tucks the Spanish caption under the Catalan one.
        cellLitContingencia2.setLeading(6f, 0);
        tableContigencia.addCell(cellLitContingencia2);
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
        // A 10-point gap holds the thick rule.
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
  
        // Draws a three-column table. Two bilingual caption rows hold "dictamino" and, when shown,
        // the approximate duration. A value row holds the text from getEFI_DEF(), the value from
        // getEXP_DAV() and a day unit. A thick rule follows.
        int alturaFinal = altura;

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Dictemino
        PdfPTable tableValoracio = new PdfPTable(3);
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
        
        // The duration captions and the "dies / dias" unit appear only when getEFI_CEF() is "6" or
        // "55". Otherwise the same cells hold a single space, so the three-column grid keeps its
        // shape. The EXP_DAV value is printed in both cases.
        PdfPCell cellLitDurada = new PdfPCell(
                new Phrase(mostrarDurada ? "Durada aproximada:" : " ",
                        new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0))));
        cellLitDurada.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada.setBorder(Rectangle.NO_BORDER);
        // The duration caption spans the two right columns, above both the number and its unit.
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
        PdfPCell cellValoracio = new PdfPCell(new Phrase(dadesVo
                .getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF(),
                new Font(arial, 10f, Font.NORMAL,
                        new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        // The cell variable is reused for the second and third value cells; each addCell keeps the
        // cell already added.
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
        // Without a duration the unit cell gets a plain space.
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

        // 75/15/10 of 455 points: statement about 341 points, number 68, unit 46.
        float[] widths = { 75f, 15f, 10f };
        tableValoracio.setWidths(widths);

        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140f);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70f, (PageSize.A4
                .getHeight() - alturaFinal), cb);
        alturaFinal += (tableValoracio.getTotalHeight() + 10f);

        // Validem si s'ha de generar nova pàgina
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2f);
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, (PageSize.A4
                .getHeight() - alturaFinal));

        return alturaFinal;
    }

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
		// Draws the same three-column layout and uses the same duration rule as
		// seccioValoracioDictamino, but with "considero" in the heading.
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
        
        // Duration is shown for "6" or "55" only. null compares false, so a missing code hides the
        // duration.
        if("6".equals(dadesVo.getEFI_CEF()) ||
        		"55".equals(dadesVo.getEFI_CEF())){
        	mostrarDurada = true;
        }
        // One variable serves the Catalan caption first and the Spanish caption later; it is set
        // again before the second use.
        String literalDurada = null;
        if(mostrarDurada)
        {
        	literalDurada="Durada aproximada:";
        }
        else
        {
        	literalDurada=" ";
        }
        
        PdfPCell cellLitDurada=new PdfPCell(new Phrase(literalDurada,new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00))));
        cellLitDurada.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitDurada.setBorder(Rectangle.NO_BORDER);
        cellLitDurada.setColspan(2);
        tableValoracio.addCell(cellLitDurada);
        
        PdfPCell cellLitValoracio2=new PdfPCell(new Phrase("Una vez realizada la valoración, considero: ",new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00))));
        cellLitValoracio2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio2.setBorder(Rectangle.NO_BORDER);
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
        
        // Number right-aligned so it sits against its unit in the last column.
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
        // 75/15/10, the same split as the dictamino section, so the two sections line up if both
        // are shown.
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
	 * Funció que agafa la posició de la primera linea i genera la secció Valoració Previa a la RecPrevia a partir d'allà
	 * Torna la posició de la pagina
	 * @param cb
	 * @param ls
	 * @param altura
	 */
	@Override
	public int seccioValoracioRecPrevia(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception
	{
		// Draws a two-column table. A "Conclusió / Conclusión" heading and a fixed explanatory
		// sentence (two Catalan lines, then the first Spanish line) each span both columns. The
		// last Spanish line fills the left column and the getEFI_DEF() value sits beside it on the
		// right, completing "se considera:". A thick rule follows.
		int alturaFinal = altura;
        //sec valoracio
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        //La validació afecta a tota la secció, si no hi ha espai, crearà una nova pàgina
        
        PdfPTable tableValoracio=new PdfPTable(2);
        
        // A bilingual heading in one cell, spanning both columns.
        Chunk c1 = new Chunk("Conclusió ", new Font(arial, 8, Font.BOLD, new Color(0x00,0x00,0x00)));
        Chunk c2 = new Chunk("/ Conclusión", new Font(arial, 8, Font.ITALIC, new Color(0x00,0x00,0x00)));
        Phrase phraseLitConclusio = new Phrase();
        phraseLitConclusio.add(c1);
        phraseLitConclusio.add(c2);
        
        PdfPCell cellLitValoracio=new PdfPCell(phraseLitConclusio);
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        // Colspan 2 puts the heading on a row of its own.
        cellLitValoracio.setColspan(2);
        tableValoracio.addCell(cellLitValoracio);
        
        PdfPCell cellLitConc=new PdfPCell(new Phrase("A partir de la reclamació i la revisió d'informes mèdics, proves complementàries i " +
        		"situació clínica que consten a",new Font(arial, 7, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellLitConc.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConc.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConc.setBorder(Rectangle.NO_BORDER);
        cellLitConc.setColspan(2);
        tableValoracio.addCell(cellLitConc);
        
        // The sentence is split by hand into fixed lines. A 5-point leading packs the second
        // Catalan line under the first.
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
        
        // This cell has no colspan, so it takes only the left column and shares its row with the
        // value cell added next.
        PdfPCell cellLitConc2c=new PdfPCell(new Phrase("el expediente, su reclamación se considera:",new Font(arial, 7, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellLitConc2c.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitConc2c.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitConc2c.setBorder(Rectangle.NO_BORDER);
        cellLitConc2c.setLeading(5,0);
        tableValoracio.addCell(cellLitConc2c);

        //segona part table
        PdfPCell cellValoracio=new PdfPCell(new Phrase((dadesVo.getEFI_DEF()==null)?" ":dadesVo.getEFI_DEF(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        // The value lands in the right column of the last row, next to "su reclamación se
        // considera:".
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        
        //generar 
        float[] getwidths = new float[] {33.0f, 67.0f};
        // 33/67 of 455 points: the last Spanish line gets about 150 points and the value 305.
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
		// Adds 14 points of space above the heading and then checks the page. Draws the heading
		// with a thin rule, one three-column row per barem (description, observation, value),
		// another thin rule, a total row, and a thick rule.
		int alturaFinal = altura;
		//Espai entre seccions
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal + 14, cb, ls);
        
        //encapçalament títol barems
        PdfPTable tableLitBarem=new PdfPTable(1);

        // A bilingual heading in a one-column table, measured on its own so its height can be
        // added.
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
        
        // A 2-point gap, then a thin rule directly under the heading.
        alturaFinal += tableLitBarem.getTotalHeight() + 2.0f;
        
        ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//bucle barem generar línies
		PdfPCell descBarem=new PdfPCell();
		// These cell variables are declared outside the branches and replaced for every row.
		PdfPCell obsBarem=new PdfPCell();
		PdfPCell valorBarem=new PdfPCell();
		
		// The caller only reaches this method with a non-empty array, but the empty branch below
		// still handles length 0.
		BaremsVo[] llistaBarems=dadesVo.get_llistaBarems();
		
		// 76/12/12 of 455 points: description about 346 points, observation 55, value 55. The same
		// array is used for every row so the columns line up.
		float[] getwidths = new float[] {76.0f, 12.0f, 12.0f};
		//Si no hi ha barems, posar una fila de cel·les buides
		if(llistaBarems.length==0)
		{
			// A single row of blank cells so an empty list still leaves one line of space.
			PdfPTable tableBarems=new PdfPTable(3);
			
			descBarem=new PdfPCell(new Phrase(" ",new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
			descBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
			descBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
			descBarem.setBorder(Rectangle.NO_BORDER);
			tableBarems.addCell(descBarem);
			// The same blank cell is added three times to fill the three columns of the single
			// row.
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
	        // One table per barem, with a page check before each, so a long list can continue on a
	        // new page between rows.
	        for(int i=0;i<llistaBarems.length;i++)
	        {
		        	PdfPTable tableBarems=new PdfPTable(3);
	        	//Si no hi ha espai a la pàgina, crear una de nova
	        	alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
	        	
				// Description and observation are 10-point left-aligned. The value is
				// right-aligned so the numbers line up on their last digit.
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
		        // Converts dot-decimal text to comma-decimal text. Commas are removed first, then
		        // dots become commas, then any "#" becomes a dot. Example: "1,234.5" becomes
		        // "1234.5" and then "1234,5". A "#" written as a thousands mark in "1#234.5" ends
		        // as "1.234,5".
		        valor = valor.replaceAll(",","");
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
		        
		        // Each row adds its height plus 2 points.
		        alturaFinal+=tableBarems.getTotalHeight()+2.0f;
	        }
		
	        // An extra 8 points after the list, giving 10 points below the last row, the same gap
	        // other tables use.
	        alturaFinal = alturaFinal + 8;
		}
	        
		// The page check before the thin rule that separates the rows from the total.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//TOTAL
        PdfPTable tableTotal=new PdfPTable(2);
        
        // The total row uses a 9-point bold right-aligned caption, so the word "Total" sits
        // against the figure to its right.
        PdfPCell cellLitTotal=new PdfPCell(new Phrase("Total",new Font(arial, 9, Font.BOLD, new Color(0x00,0x00,0x00))));
        cellLitTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellLitTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitTotal.setBorder(Rectangle.NO_BORDER);
        tableTotal.addCell(cellLitTotal);
        
        //Convertir valors per mostrar la coma com a separador de decimals
        if(dadesVo.getTOTAL_BAREM()!=null)
        {
        	// The converted total is written back into dadesVo, so after this section the value
        	// object holds the comma-decimal form. Example: "1,234.5" is stored as "1234,5".
        	dadesVo.setTOTAL_BAREM(dadesVo.getTOTAL_BAREM().replaceAll(",","").replaceAll("\\.", ",").replaceAll("#", "."));
        }
        
        // A null total prints a single space, so the total row keeps its height.
        PdfPCell cellTotal=new PdfPCell(new Phrase((dadesVo.getTOTAL_BAREM()==null)?" ":dadesVo.getTOTAL_BAREM(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellTotal.setBorder(Rectangle.NO_BORDER);
        tableTotal.addCell(cellTotal);
        
        //generar 
        float[] getwidths2 = new float[] {75.0f, 25.0f};
        // 75/25 of 455 points: the caption cell is about 341 points wide and the total 114.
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
		// Draws a one-column table with the bilingual "Valoració" caption over the getEFI_DEF()
		// text. Unlike most sections it draws no closing rule and runs no page check afterwards;
		// it only adds a 10-point gap.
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
        
        // A null value becomes a single space.
        PdfPCell cellValoracio=new PdfPCell(new Phrase((dadesVo.getEFI_DEF()==null)?" ":dadesVo.getEFI_DEF(),new Font(arial, 10, Font.NORMAL, new Color(0x00,0x00,0x00))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);
        
        //generar 
        tableValoracio.setTotalWidth(PageSize.A4.getWidth()-140.0f);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(alturaFinal), cb);
		
        alturaFinal+=tableValoracio.getTotalHeight()+10f;
		
		// The next section starts 10 points below the text, with no separator between them.
		return alturaFinal;
	}

	/**
	 * Seccio amb les dades d'inici de baixa laboral
	 */
	@Override
	public int seccioIniciIT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// Draws a heading and then a six-column table for a new leave: start date, contingency,
		// probable duration (a day label and a day count), relapse and reason. A thick rule
		// follows.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		/*
		 * Inici nova IT / Inicio nueva IT
		 */

		
		//Creem una taula 1 columna amb PDFPTABLE
		PdfPTable tableLitNovaIT=new PdfPTable(1);

		// Creem la cel·la i incorporem el bloc de text, per mantenir les regles de format
		
		Chunk c1 = new Chunk("Inici nova IT ", new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		// Bilingual heading in one cell, measured separately so its height can be added before the
		// data table.
		Chunk c2 = new Chunk("/ Inicio nueva IT", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitIni = new Phrase();	
		
		phraseLitIni.add(c1);
		phraseLitIni.add(c2);
		
		PdfPCell cellLitNovaIT = new PdfPCell(phraseLitIni);
		cellLitNovaIT.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitNovaIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitNovaIT.setBorder(0);
		tableLitNovaIT.addCell(cellLitNovaIT);
		

		
		tableLitNovaIT.setTotalWidth(PageSize.A4.getWidth()-140);
		tableLitNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitNovaIT.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		// A 2-point gap keeps the heading with its table.
		alturaFinal = (int) (alturaFinal+(tableLitNovaIT.getTotalHeight()+2));
		
		//Creem una taula amb 6 columnes amb PDFPTABLE
		PdfPTable tableData=new PdfPTable(6);

		// Creem la cel·la i incorporem el bloc de text
		PdfPCell cellLitDataB = new PdfPCell(new Phrase("Data inici Baixa",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataB.setBorder(0);
		tableData.addCell(cellLitDataB);
				
		PdfPCell cellLitContig = new PdfPCell(new Phrase("Contingència determinant",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitContig.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitContig.setBorder(0);
		tableData.addCell(cellLitContig);
		
		PdfPCell cellLitDurada = new PdfPCell(new Phrase("Durada probable",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDurada.setBorder(0);
		// The duration caption spans two columns, so each caption row is five cells across six
		// columns. In the value row the "Dies: Dias:" label and the day count take those two
		// columns separately.
		cellLitDurada.setColspan(2);
		tableData.addCell(cellLitDurada);
		
		PdfPCell cellLitRecaiguda = new PdfPCell(new Phrase("Recaiguda",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRecaiguda.setBorder(0);
		tableData.addCell(cellLitRecaiguda);
		
		PdfPCell cellLitMotiu = new PdfPCell(new Phrase("Motiu Baixa",new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
		cellLitMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMotiu.setBorder(0);
		tableData.addCell(cellLitMotiu);
		
		PdfPCell cellLitDataB2 = new PdfPCell(new Phrase("Fecha inicio Baja",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitDataB2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataB2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataB2.setBorder(0);
		cellLitDataB2.setLeading(5, 0);
		tableData.addCell(cellLitDataB2);
		
		PdfPCell cellLitContig2 = new PdfPCell(new Phrase("Contingencia determinante",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitContig2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitContig2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitContig2.setBorder(0);
		cellLitContig2.setLeading(5, 0);
		tableData.addCell(cellLitContig2);
		
		PdfPCell cellLitDurada2 = new PdfPCell(new Phrase("Duración probable",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitDurada2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDurada2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDurada2.setBorder(0);
		cellLitDurada2.setColspan(2);
		cellLitDurada2.setLeading(5, 0);
		tableData.addCell(cellLitDurada2);
		
		PdfPCell cellLitRecaiguda2 = new PdfPCell(new Phrase("Recaida",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitRecaiguda2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRecaiguda2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRecaiguda2.setBorder(0);
		cellLitRecaiguda2.setLeading(5, 0);
		tableData.addCell(cellLitRecaiguda2);
		
		PdfPCell cellLitMotiu2 = new PdfPCell(new Phrase("Motivo Baja",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitMotiu2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMotiu2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMotiu2.setBorder(0);
		cellLitMotiu2.setLeading(5, 0);
		tableData.addCell(cellLitMotiu2);
		
		//Valors
		PdfPCell cellDataB = new PdfPCell(new Phrase(dadesVo.getEXP_DITNE()==null?" ":dadesVo.getEXP_DITNE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDataB.setBorder(0);
		tableData.addCell(cellDataB);
				
		PdfPCell cellContig = new PdfPCell(new Phrase(dadesVo.getCONTINGENCIA_DETERMINANT()==null?" ":dadesVo.getCONTINGENCIA_DETERMINANT(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellContig.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellContig.setBorder(0);
		tableData.addCell(cellContig);
		
		// son 2 cells y lo dibujo en 1
		c1 = new Chunk("Dies:   ", new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		c2 = new Chunk("Dias:", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitDies = new Phrase();	
		
		phraseLitDies.add(c1);
		phraseLitDies.add(c2);
				
		PdfPCell cellLitDies = new PdfPCell(phraseLitDies);
		cellLitDies.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDies.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitDies.setBorder(0);
		// An 8-point leading with top alignment places the day label near the top of its cell,
		// above the values' baseline.
		cellLitDies.setLeading(8, 0);
		tableData.addCell(cellLitDies);
		
		PdfPCell cellDurada = new PdfPCell(new Phrase(dadesVo.getEXP_DUITNE()==null?" ":dadesVo.getEXP_DUITNE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDurada.setBorder(0);
		tableData.addCell(cellDurada);

		PdfPCell cellRecaiguda = new PdfPCell(new Phrase(dadesVo.getEXP_IRECNE()==null?" ":dadesVo.getEXP_IRECNE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellRecaiguda.setBorder(0);
		tableData.addCell(cellRecaiguda);
	
		PdfPCell cellMotiu = new PdfPCell(new Phrase(dadesVo.getEXP_CCONE()==null?" ":dadesVo.getEXP_CCONE(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMotiu.setBorder(0);
		tableData.addCell(cellMotiu);

		// para definir los anchos
		float[] getWidths = {15, 25, 10, 10, 12, 28};
		// 15/25/10/10/12/28 of 455 points: date about 68, contingency 114, day label 46, day count
		// 46, relapse 55, reason 127.
		tableData.setWidths(getWidths);
				
		tableData.setTotalWidth(PageSize.A4.getWidth()-140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableData.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		
		// The 10-point gap holds the thick rule.
		alturaFinal = (int) (alturaFinal+(tableData.getTotalHeight()+10));
		
		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Dibuixem la linia de sota
		ls.setLineWidth(2); 
		// Thick rule: end of the section.
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		
		return alturaFinal;
	}
	
	/**
	 * Seccio amb la valoracio de la incapacitat
	 */
	public int seccioValoracioIncapacitat(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// Draws one column with a Catalan sentence and then a Spanish sentence. Each has the
		// person value from getEXP_INC() and the date from getEXP_DINC() inserted in 9-point text
		// between the 8-point fixed words. A thin rule follows.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Creem una taula 1 columna amb PDFPTABLE
		PdfPTable tableValoracio=new PdfPTable(1);

		// Creem la cel·la i incorporem el bloc de text, per mantenir les regles de format
		
		Chunk c1 = new Chunk("Per la qual cosa entenem que ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		// A null or empty value is replaced by two spaces (three for the date below), so the
		// sentence keeps a visible gap where the value would go.
		Chunk c2 = new Chunk(dadesVo.getEXP_INC()!=null && !"".equals(dadesVo.getEXP_INC())?dadesVo.getEXP_INC():"  ", new  Font(arial, 9, Font.NORMAL, new Color(0, 0, 0)));
		Chunk c3 = new Chunk(" es troba incapacitat per a tot tipus de treball amb anterioritat a ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		Chunk c4 = new Chunk(dadesVo.getEXP_DINC()!=null && !"".equals(dadesVo.getEXP_DINC())?dadesVo.getEXP_DINC():"   ", new  Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
		// A trailing one-space chunk in italic closes the sentence.
		Chunk c5 = new Chunk(" ", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		
		Phrase phraseLitVal = new Phrase();	
		
		phraseLitVal.add(c1);
		phraseLitVal.add(c2);
		phraseLitVal.add(c3);
		phraseLitVal.add(c4);
		phraseLitVal.add(c5);
		
        PdfPCell cellLitValoracio = new PdfPCell(phraseLitVal);
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(0);
        tableValoracio.addCell(cellLitValoracio);
		
      //espanyol
        c1 = new Chunk("Por lo que entendemos que ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c2 = new Chunk(dadesVo.getEXP_INC()!=null && !"".equals(dadesVo.getEXP_INC())?dadesVo.getEXP_INC():"  ", new  Font(arial, 9, Font.NORMAL, new Color(0, 0, 0)));
		c3 = new Chunk(" se encuentra incapacitado para todo tipo de trabajo con anterioridad a ", new  Font(arial, 8, Font.NORMAL, new Color(0, 0, 0)));
		c4 = new Chunk(dadesVo.getEXP_DINC()!=null && !"".equals(dadesVo.getEXP_DINC())?dadesVo.getEXP_DINC():"   ", new  Font(arial, 9, Font.ITALIC, new Color(0, 0, 0)));
		c5 = new Chunk(" ", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		
		phraseLitVal = new Phrase();	
		
		phraseLitVal.add(c1);
		phraseLitVal.add(c2);
		phraseLitVal.add(c3);
		phraseLitVal.add(c4);
		phraseLitVal.add(c5);
		
        PdfPCell cellLitValoracio2 = new PdfPCell(phraseLitVal);
        cellLitValoracio2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio2.setBorder(0);
        // A 6-point leading pulls the Spanish sentence up under the Catalan one.
        cellLitValoracio2.setLeading(6, 0);
        tableValoracio.addCell(cellLitValoracio2);

		tableValoracio.setTotalWidth(PageSize.A4.getWidth()-140);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableValoracio.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		alturaFinal = (int) (alturaFinal+(tableValoracio.getTotalHeight()+10));
		
		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		
		//Dibuixem la linia de sota
		ls.setLineWidth(1); 
		// A thin rule, not a thick one, ends this section.
		ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-alturaFinal);
		
		
		return alturaFinal;
	}
	
	/**
	 * Seccio amb les dades del metge avaluador
	 */
	@Override
	public int seccioNomMetgeAvaluador(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// Draws one column with a bilingual caption and the evaluating doctor's name from
		// getMETGE_AVALUADOR(). No rule follows, so the next section starts 10 points below the
		// name.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Creem una taula 1 columna amb PDFPTABLE
		PdfPTable tableMetgeAvaluador=new PdfPTable(1);

		// Creem la cel·la i incorporem el bloc de text, per mantenir les regles de format
		
		Chunk c1 = new Chunk("Nom i cognoms metge avaluador ", new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Nombre y apellidos médico evaluador ", new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0)));
		
		Phrase phraseLitVal = new Phrase();	
		
		phraseLitVal.add(c1);
		phraseLitVal.add(c2);
		
        PdfPCell cellLitMetgeAvaluador = new PdfPCell(phraseLitVal);
        cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMetgeAvaluador.setBorder(0);
        tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);
		
		// The name is used as returned, without the null-to-space replacement the other sections
		// apply.
		PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getMETGE_AVALUADOR(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador);
		

		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableMetgeAvaluador.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		// Only the table height and a 10-point gap are added. No closing rule and no page check
		// follow.
		alturaFinal = (int) (alturaFinal+(tableMetgeAvaluador.getTotalHeight()+10));
		
		return alturaFinal;
	}
	
	
	/**
	 * Seccio amb les dades del metge avaluador
	 */
	public int seccioColegiatMetgeAvaluador(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
		// Draws three columns — name, registration number and medical college — as a Catalan
		// caption row, a Spanish caption row and a value row. No rule follows.
		int alturaFinal = altura;

		//control de nova pagina
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
		
		//Creem una taula amb 3 columnes amb PDFPTABLE
		PdfPTable tableMetgeAvaluador=new PdfPTable(3);

		// Creem la cel·la i incorporem el bloc de text
		PdfPCell cellLitMetgeAvaluador = new PdfPCell(new Phrase("Nom i cognoms metge avaluador ",new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);
		
		PdfPCell cellLitColegiat = new PdfPCell(new Phrase("Núm de col·legiat ",new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitColegiat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegiat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegiat.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitColegiat);
		
		PdfPCell cellLitColegi = new PdfPCell(new Phrase("Col·legi de Metges ",new  Font(arial, 8, Font.BOLD, new Color(0, 0, 0))));
		cellLitColegi.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegi.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegi.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitColegi);
				
		PdfPCell cellLitMetgeAvaluador2 = new PdfPCell(new Phrase("Nombre y apellidos médico evaluador",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitMetgeAvaluador2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador2.setBorder(0);
		cellLitMetgeAvaluador2.setLeading(6, 0);
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador2);
		
		PdfPCell cellLitColegiat2 = new PdfPCell(new Phrase("Núm de colegiado",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitColegiat2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegiat2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegiat2.setBorder(0);
		cellLitColegiat2.setLeading(6, 0);
		tableMetgeAvaluador.addCell(cellLitColegiat2);

		PdfPCell cellLitColegi2 = new PdfPCell(new Phrase("Colegio de Médicos",new  Font(arial, 8, Font.ITALIC, new Color(0, 0, 0))));
		cellLitColegi2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitColegi2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitColegi2.setBorder(0);
		cellLitColegi2.setLeading(6, 0);
		tableMetgeAvaluador.addCell(cellLitColegi2);
		
		
		// Values come from getMETGE_AVALUADOR(), getEXP_CPERV() and getLOC_AVALUADOR(), in the
		// same left-to-right order as the captions.
		PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getMETGE_AVALUADOR(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador);
		
		PdfPCell cellMetgeAvaluador2 = new PdfPCell(new Phrase(dadesVo.getEXP_CPERV(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador2.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador2.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador2);
		
		PdfPCell cellMetgeAvaluador3 = new PdfPCell(new Phrase(dadesVo.getLOC_AVALUADOR(),new  Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellMetgeAvaluador3.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador3.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador3.setBorder(0);
		tableMetgeAvaluador.addCell(cellMetgeAvaluador3);
		
		
		// para definir los anchos
		float[] widths = {50, 25, 25};
		// 50/25/25 of 455 points: name about 228 points, number 114, college 114.
		tableMetgeAvaluador.setWidths(widths);

		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth()-140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableMetgeAvaluador.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight()-alturaFinal, cb) ;
		
		
		
		alturaFinal = (int) (alturaFinal+(tableMetgeAvaluador.getTotalHeight()+10));
		
		return alturaFinal;
	}

  @Override
  public int seccioUFUMetgeAvaluador(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF)throws Exception {
	  
	  // Draws a one-column table with a bilingual caption and getCUF_RESPONSABLE() below it. No
	  // rule follows.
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

		
		// The value goes into the Phrase as returned, with no null replacement.
		PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getCUF_RESPONSABLE(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
		
		cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador.setBorder(Rectangle.NO_BORDER);
		
		tableMetgeAvaluador.addCell(cellMetgeAvaluador);	
	
		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableMetgeAvaluador.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		// The next section starts 10 points below.
		alturaFinal += tableMetgeAvaluador.getTotalHeight() + 10;

	  return alturaFinal;  
  }

  @Override
  public int seccioRiscEmbaras(PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF)throws Exception {
	  
	  // Draws six one-column rows of fixed legal text: three Catalan lines followed by three
	  // Spanish lines. The line breaks are chosen by hand rather than left to wrapping. No rule
	  // follows.
	  int alturaFinal = altura;
	  // Setejem el que ens cabrà en la següent fila
	  alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		// Each line is a separate row, so the text reads as written only if each line fits inside
		// the 455-point width.
		PdfPTable tableRisc = new PdfPTable(1);
		// 8.3-point text with a fixed 6-point leading keeps the six lines dense.
		PdfPCell cellLitRisc = new PdfPCell(new Paragraph("I perquè així consti, a petició de l'interessada, als efectes previstos en el Reial Decret 1251/2001 de 16 de novembre,", new Font(arial,8.3f, Font.NORMAL,new Color(0,0,0))));
		cellLitRisc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc.setBorder(Rectangle.NO_BORDER);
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
		
		// The offset moves below the text plus a 10-point gap, and the signature section usually
		// follows.
		alturaFinal += tableRisc.getTotalHeight() + 10;
			return alturaFinal;
  }

	@Override
	public int seccioSignatura(Connection conn, PdfContentByte cb,LineSeparator ls,int altura,Document dictamenPDF,PdfWriter writer)throws Exception{
	  // Draws a three-column table: the place-and-date caption and value on the left (spanning two
	  // columns), and the signature caption and image on the right. When a document number is set
	  // and no signature is stored for it, the signature is looked up through the database and
	  // stored into dadesVo before the image is built. If the image would not fit below the
	  // current offset, a new page is started first.
	  int alturaFinal = altura;
	  // Setejem el que ens cabra en la següent fila
	  alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);

		// Table que conté la part de data i signatura
		PdfPTable tableDataSig = new PdfPTable(3);

		// Caption spans two columns, leaving the third for the signature caption on the same row.
		Chunk c1 = new Chunk("Lloc i Data ", new Font(arial, 8f, Font.BOLD, new Color(0, 0, 0)));
		Chunk c2 = new Chunk("/ Lugar y fecha", new Font(arial, 8f, Font.ITALIC, new Color(0, 0, 0)));
		Phrase phraseLitLloc = new Phrase();
		phraseLitLloc.add(c1);
		phraseLitLloc.add(c2);
		PdfPCell cellLitLlocData = new PdfPCell(phraseLitLloc);
		cellLitLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitLlocData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitLlocData.setBorder(Rectangle.NO_BORDER);
		cellLitLlocData.setColspan(2);
	
		// Place and date are joined into one string as CEN_CCE + " a " + EXP_DTV.
		PdfPCell cellLlocData = new PdfPCell(new Phrase(dadesVo.getCEN_CCE() + " a "
				+ dadesVo.getEXP_DTV(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
		cellLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLlocData.setVerticalAlignment(Element.ALIGN_TOP);
		cellLlocData.setBorder(Rectangle.NO_BORDER);
		cellLlocData.setColspan(2);

		// The signature caption stays an empty 9-point phrase unless the lookup below finds
		// exactly one matching row.
		PdfPCell cellLitSignatura = null;
		Phrase pharaseSignatura = new Phrase("", new Font(arial, 9f, Font.BOLD,new Color(0, 0, 0)));

		// The lookup is attempted only for a non-null, non-empty numDocument. Otherwise the image
		// comes only from whatever getSIGNATURA() already holds.
		if (numDocument != null && !"".equals(numDocument)) {
			Daogeatbsdd daoSDD = new Daogeatbsdd();
			Atgeatbsdd at = new Atgeatbsdd ();
			at.set_strDoc_nsre(numDocument);
			Vector res;
			// The rest of the lookup runs only when this select returns no rows.
			Vector signs = daoSDD.selectSignaturaDOC(conn,at);
			// When the select does return rows, this block is skipped entirely, so the caption
			// stays empty.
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
				// Runs the parameterised query through CridaSelect; each result row is read below
				// as a Hashtable keyed by column name.
				List alist = CridaSelect.executar (conn, strQuery.toString(), paramSelect);
				// With no matching row in GEATBDEX nothing further happens and the caption stays
				// empty.
				if (alist.size() > 0){
				  Atgeatbstr atStr = new Atgeatbstr();	    
				  Daogeatbstr daoStr = new Daogeatbstr();
				  DadesExpedient dadesExpedient= new DadesExpedient();	
				  atStr.setStrexp_nex(dadesVo.getEXP_NEX());
				  // Only the first row's DEX_CDO is used, together with the file number from
				  // getEXP_NEX(), to select the matching rows.
				  atStr.setStrdex_cdo(((Hashtable)alist.get(0)).get("DEX_CDO").toString());
				  res = daoStr.selectgeatbstrnocper(conn,atStr);
			
				  // Exactly one row is required. Zero rows or several leave the caption empty and
				  // dadesVo unchanged.
				  if(res.size()==1){
					c1 = new Chunk("Signatura ", new Font(arial,8f, Font.BOLD, new Color(0, 0, 0)));
					c2 = new Chunk("/ Firma", new Font(arial, 8f, Font.ITALIC, new Color(0, 0, 0)));
					pharaseSignatura = new Phrase();
					pharaseSignatura.add(c1);
					pharaseSignatura.add(c2);
			
					// The single row supplies the value passed to recuperaSignatura.
					atStr = (Atgeatbstr) res.get(0);
					StringBuffer signaturaXML = new StringBuffer();
					// recuperaSignatura is handed a buffer holding an empty SIGNATURA element and
					// returns a buffer whose content is read below.
					signaturaXML.append("<SIGNATURA></SIGNATURA>");
					signaturaXML = dadesExpedient.recuperaSignatura(conn,signaturaXML,atStr.getStrrpi_cper());
			
					// substring(11, …) starts right after the 11-character opening tag
					// "<SIGNATURA>" and stops at "</SIGNATURA>", keeping only the text between
					// them. That text is stored as the signature for the image step below.
					dadesVo.setSIGNATURA(signaturaXML.substring(11,signaturaXML.indexOf("</SIGNATURA>")));
			      }
			    }
			}	 
		}
		cellLitSignatura = new PdfPCell(pharaseSignatura);
		cellLitSignatura.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitSignatura.setVerticalAlignment(Element.ALIGN_TOP);
		cellLitSignatura.setBorder(Rectangle.NO_BORDER);

		// Whether it holds the image or a blank phrase, the cell is formatted the same way below.
		PdfPCell cellSignatura = new PdfPCell();
		// Stays 0 when there is no image, so the page-fit test then only needs 20 points of room.
		float heightImg = 0;
		if (dadesVo.getSIGNATURA() != null && dadesVo.getSIGNATURA().length()>0) {
		  // The stored signature is Base64 text. The decoded bytes become an image scaled to 50
		  // percent, and its scaled height drives the page-fit test below.
		  Image signatura = Image.getInstance(Base64.decode(dadesVo.getSIGNATURA()));
		  signatura.scalePercent(50);
		  heightImg = signatura.getScaledHeight();
		  cellSignatura = new PdfPCell(signatura);
		} else
		  cellSignatura = new PdfPCell(new Phrase(" ", new Font(arial, 10f, Font.NORMAL,new Color(0, 0, 0))));
		cellSignatura.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellSignatura.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellSignatura.setBorder(Rectangle.NO_BORDER);
		// Example: at offset 700 the room left is 842 - 700 - 45 = 97 points. An image 80 points
		// high needs 80 + 20 = 100, so a new page is started and drawing resumes at iniciPagina.
		if(heightImg + 20 > PageSize.A4.getHeight() - alturaFinal - 45){
			// La signatura ocuparia mes espai del que hi havia disponible en 
			// aquesta pàgina, per tant la moc a la següent
			dictamenPDF.newPage();
			// After newPage() the header event has redrawn the page top, so iniciPagina gives the
			// first free offset below it.
			alturaFinal = iniciPagina;
		}
		// Cells are added in row order. Row one holds the place caption (two columns) and the
		// signature caption. Row two holds the place-and-date value (two columns) and the
		// signature cell.
		tableDataSig.addCell(cellLitLlocData);
		tableDataSig.addCell(cellLitSignatura);
		tableDataSig.addCell(cellLlocData);
		tableDataSig.addCell(cellSignatura);

		tableDataSig.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableDataSig.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		// No column widths are set, so the three columns share the 455 points equally.
		tableDataSig.writeSelectedRows(0, -1, 70,PageSize.A4.getHeight() - alturaFinal , cb);
		
		// The returned offset is where the table starts, not where it ends, because no section
		// follows the signature.
		return alturaFinal;
	}

	/**
	 * En comptes de col·locar el text alt templ numericament, ho fa amb les instruccions els marcadors 
	 * contingudes en l'XML
	 */
	public int creaCeldaDinamica(int altura,String dades, String titolCAT, String tituloCAS,Document dictamenPDF, PdfContentByte cb)throws Exception {
		// Lays out a titled free-text box. The text is cut into paragraphs at "$p$" markers and
		// into styled runs at "$" markers. All rows are first built in a hidden table to measure
		// them. If the rows fit above the bottom 55-point reserve they are written as one table.
		// Otherwise the rows that fit are written, the row that straddles the page end may be
		// split, a new page is started, and the rest follows under a title marked as a
		// continuation. A thick rule and the new offset come last.
		try {
			// A null text becomes one space, so the box is drawn with an empty line rather than
			// failing on the string calls below.
			if (dades == null) dades = " ";
			// A "$p$" marker is inserted before every closing "</p>" before eliminarTags runs. The
			// paragraph boundaries then remain as plain markers that the split below can find.
			dades = dades.replaceAll("</p>", "\\$p\\$</p>");
			dades = eliminarTags(dades);

			// "$" is escaped because split takes a regular expression.
			String[] paragrafs = dades.split("\\$p\\$");

			// The box uses a separator of its own for its page checks and closing rule, separate
			// from the caller's.
			LineSeparator ls = new LineSeparator();
			// Comprovam que hi ha espai suficient per la celda
			altura = validaNovaPagina(dictamenPDF, altura, cb, ls);	

			// Style stack for the markers, starting with NORMAL. It is shared by every paragraph
			// in the box, so a style opened in one paragraph carries into the next until its
			// closing marker.
			List pilaFonts = new ArrayList();
			pilaFonts.add(new Integer(Font.NORMAL));
			// table is the one actually written. Rows are copied into it from tableHidden once it
			// is known how many fit.
			PdfPTable table = new PdfPTable(1);
			// tableHidden holds the title and every paragraph so that their heights can be
			// measured before anything is drawn.
			PdfPTable tableHidden = new PdfPTable(1);
			PdfPCell celda = null;

			// The title is built from the two captions passed in, Catalan bold and Spanish italic
			// after a slash.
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

			// One row per paragraph. The title is row 0, so paragraph i becomes row i + 1.
			for (int i = 0; i < paragrafs.length; i++) {
				Paragraph p = new Paragraph();
				Phrase frase = new Phrase(30, "");
				// Each piece between "$" signs is a run. A run beginning with "#b", "#n" or "#i"
				// pushes a style, one beginning with "#B", "#N" or "#I" pops the top style, and
				// anything else is plain text in the current style.
				String linia[] = paragrafs[i].split("\\$");
				for (int j = 0; j < linia.length; j++) {
					String text = "";
					if (linia[j].length() > 0) {
						// Example: "a$#bbold$#Bplain" gives the runs "a" (normal), "#bbold", which
						// pushes BOLD and prints "bold" in bold, and "#Bplain", which pops back to
						// normal and prints "plain". Empty runs, such as those from two adjacent
						// "$", are skipped.
						if (linia[j].startsWith("#b")) {
							pilaFonts.add (new Integer(Font.BOLD));
							text = linia[j].substring(2);
						} else if (linia[j].startsWith("#n")) {
							pilaFonts.add (new Integer(Font.NORMAL));
							text = linia[j].substring(2);
						} else if (linia[j].startsWith("#i")) {
							int font = ((Integer) pilaFonts.get(pilaFonts.size() - 1)).intValue ();
							// Italic over normal gives ITALIC. Italic over bold, or over italic,
							// gives BOLDITALIC.
							pilaFonts.add(new Integer(font == Font.NORMAL?Font.ITALIC:Font.BOLDITALIC));
							text = linia[j].substring(2);
						} else if (linia[j].startsWith("#B") ||
								   linia[j].startsWith("#N") ||
					               linia[j].startsWith("#I")){
								// Any of the three closing markers pops one level, whichever style
								// is on top, and the rest of the run is printed in the style
								// underneath.
								pilaFonts.remove(pilaFonts.size() - 1);
								text = linia[j].substring(2);
			               }else {
								text = linia[j];
				        }
					  // The font style is read from the top of the stack; the text is always 10
					  // points and black.
					  Chunk c = new Chunk(text, new Font(arial, 10f,((Integer) pilaFonts.get(pilaFonts.size()- 1)).intValue(), new Color(0, 0, 0)));
					  frase.add(c);
				  }
				}
				p.add(frase);
				// Each paragraph becomes its own cell, so it becomes its own row, the unit used
				// when deciding what fits on the page.
				PdfPCell detall =  new PdfPCell(p);
				// A minimum height of 1 point lets a paragraph with no visible text collapse to a
				// very thin row instead of taking a full line.
				detall.setMinimumHeight(1);
				detall.setHorizontalAlignment(Element.ALIGN_LEFT);
				detall.setVerticalAlignment(Element.ALIGN_MIDDLE);
				detall.setBorder(Rectangle.NO_BORDER);
				detall.setPaddingBottom(0.5f);
				detall.setPaddingTop(0.5f);
				detall.setLeading(2, 1);
				tableHidden.addCell(detall);
				// The width (595 - 135 = 460) must be set before getTotalHeight below can return a
				// height.
				tableHidden.setTotalWidth(PageSize.A4.getWidth() - 135);
				tableHidden.setHorizontalAlignment(Element.ALIGN_MIDDLE);
			}
              // Fits if the whole hidden table is shorter than the space between the offset and a
              // 55-point bottom reserve. Example: at offset 300 the room is 842 - 300 - 55 = 487
              // points.
              if (tableHidden.getTotalHeight() < PageSize.A4.getHeight() - altura - 55) {
				// Every row, title included, is copied cell by cell into the table that gets
				// written.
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
				
				// The space left on this page, computed the same way as in the fits test.
				float cuantoCabe = PageSize.A4.getHeight() - altura - 55;
				// indexRow ends as the index of the last row that fits. It starts at -1, so that
				// if not even the title fits, indexRow stays -1.
				int indexRow = 0;
				int tamany = 0;
				indexRow = -1;
			    // Adds row heights until the sum reaches the space left. Example: with 100 points
			    // free and rows of 20, 30, 40 and 25, the sums 20, 50 and 90 fit, giving indexRow
			    // 2. The sum 115 breaks the loop, and tamany keeps it, so tamany includes the row
			    // that did not fit.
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
			    // Rows are painted on this page if more than the title fits, or if only the title
			    // fits but the next row is taller than 13 points. That next row is then split so
			    // that part of it appears under the title. Otherwise nothing is painted here and
			    // the whole box moves to the next page.
			    if ((indexRow > 0)||
			        (indexRow == 0)&&(tableHidden.getRow(indexRow + 1).getMaxHeights() > 13)){
					for (int j = 0; j <= indexRow; j++) {
						PdfPCell celdasCaben[] = tableHidden.getRow(j).getCells();
						for (int k = 0; k < celdasCaben.length; k++)
							table.addCell (celdasCaben[k]);
					}
			    }else {
					// Nothing painted here means the title on the next page carries no
					// continuation marker.
					pintarContinuacio = false;
			    }
			    // Remains null when there is no row after indexRow; otherwise it holds the row
			    // that goes to the next page.
			    PdfPRow filaTallada = null;
			    // Only when rows remain after the last one that fits does the box go onto a new
			    // page. Otherwise the table is written once after this block.
			    if (tableHidden.getRows().size() > indexRow + 1) {
					filaTallada = tableHidden.getRow(indexRow + 1);
					// The room left for the straddling row is cuantoCabe - tamany + its height -
					// 1, the free space above it less 1 point. Example: 100 - 115 + 25 - 1 = 9 is
					// not over 13, so the row is not split and moves whole. With 110 free it is
					// 19, so the row is split.
					if (cuantoCabe - tamany + tableHidden.getRow(indexRow + 1).getMaxHeights() - 1 > 13) {
						 // splitRow cuts the straddling row to the given height. The part returned
						 // is what continues on the next page, and the part left in tableHidden is
						 // copied to this page just below.
						 filaTallada = filaTallada.splitRow (tableHidden, tableHidden.getRows().size(),cuantoCabe - tamany + tableHidden.getRow(indexRow + 1).getMaxHeights() - 1);
						// These are the cells of the straddling row after the split, the part that
						// fits on the current page.
						PdfPCell celdasCaben[] = tableHidden.getRow(indexRow+1).getCells();
						for (int k = 0; k < celdasCaben.length; k++)
							table.addCell(celdasCaben[k]);
					}
					// The current page's table is written at the current offset before the page
					// break.
					table.setTotalWidth(PageSize.A4.getWidth() - 135);
					table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
					table.setExtendLastRow(true);
					table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - altura, cb);

					// Canviam de pàgina
					dictamenPDF.newPage();
					// Posam la capçalera
					altura = iniciPagina;
					// A fresh table collects the next page's title, the rest of the straddling row
					// and all later rows.
					table = new PdfPTable(1);			
					
					// " (Continuació)" and " (Continuación)" are appended only when part of the
					// box was painted on the previous page.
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
						// The remainder of the straddling row goes first, straight under the
						// repeated title.
						PdfPCell celdasNoCaben[] = filaTallada.getCells();
						for (int k = 0; k < celdasNoCaben.length; k++)
							table.addCell(celdasNoCaben[k]);
					}
					// Contenido posterior
					if (tableHidden.getRows().size() > indexRow + 2) {
						// Rows after the straddling one follow in their original order.
						for (int j = indexRow + 2; j < tableHidden.getRows().size(); j++) {
							PdfPCell celdasPosterior[] = tableHidden.getRow(j).getCells();
							for (int k = 0; k < celdasPosterior.length; k++) {
								table.addCell (celdasPosterior[k]);
							}
						}
					}
				}
			    // This write prints either the whole box, when no break was needed, or the part
			    // carried onto the new page.
			    table.setTotalWidth(PageSize.A4.getWidth() - 140);
				table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
				table.setExtendLastRow(true);
				table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - altura, cb);
        }

			// The offset returned by the page check is used for the rule and for the table height
			// added below.
			altura = validaNovaPaginaSenseLinia(dictamenPDF, altura, cb, ls);

			// The thick rule is drawn only if the table plus 30 points ends above the 55-point
			// reserve. Its y is 10 points below the table's bottom edge.
			if (altura + table.getTotalHeight() + 30 < PageSize.A4.getHeight() - 55) {
				ls.setLineWidth(2);
				ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4
						.getHeight()
						- altura - table.getTotalHeight() - 10);
			}
			// The offset moves down by the written table's height (truncated to an int) plus 10.
			// After a page break that is the new page's table, measured from iniciPagina.
			altura += (new Float(table.getTotalHeight()).intValue() + 10);
		}catch(Exception ex) 
		 { 
		   // Unlike generaDictamen, errors here are logged and rethrown, so the caller's own
		   // handler decides what happens.
		   icamLog.error("Exception en crearCeldaDinamica: " + ex.getMessage()); 
		   throw ex;
		 }
		return altura;
	}

    //clase para la gestion de encabezados y pies de página
    private class HeaderFooter extends PdfPageEventHelper {


        /**
         * HeaderFooter draws each page's header (logo, report titles, optional petitioner, patient
         * identification row) and footer (copy or cancelled banner, footer text, page X of Y), and
         * computes iniciPagina. onOpenDocument runs first and creates the 50 by 50 page-count
         * template that every footer refers to.
         */
        public void onOpenDocument(PdfWriter writer, Document document) {
            // plantilla donde se escribe el número total de páginas
            total = writer.getDirectContent().createTemplate(50, 50);
            // Widening the bounding box below and left of the origin keeps the page count drawn at
            // (0, 0) from being clipped.
            total.setBoundingBox(new Rectangle(-20, -20, 50, 50));
        }

        //Cabecera con el logo
        public void onStartPage(PdfWriter writer, Document document){
          // Header drawing. Any failure is logged and the page is still produced, but iniciPagina
          // then keeps its previous value.
          try{

            //Para pintar la linea del final de la cabezera
            LineSeparator ls = new LineSeparator();

            //Contenido de la pagina
            PdfContentByte cb = writer.getDirectContent();

            //Añadimos el logo
            try{

            // The logo is loaded as a resource next to HeaderFooter's class and placed at x 35, 70
            // points below the top edge (y 772).
            Image loobImg = Image.getInstance(this.getClass().getResource("logoICAM.GIF"));
                loobImg.setAbsolutePosition(35, PageSize.A4.getHeight() - 70);
                // Scaled to 40 percent of its natural size.
                loobImg.scalePercent(40);
                loobImg.setInverted(false);
                cb.addImage(loobImg);
            }catch (Exception ex){
                // A missing logo only logs an error. The titles and the patient row are still
                // drawn.
                icamLog.error("[GenDynDictamenPDF.onOpenDocument] Error en obtenir la imatge: "+ex.getMessage());
            }
            //Añadimos el texto con el título del dictamen
            Paragraph phraseGencat = new Paragraph(dadesVo.getNOM_DICTAMEN(),
                        new Font(arial, 10, Font.BOLD, new Color(0, 0, 0)));

            //Creamos la tabla (Title del dictamen)
            PdfPTable table = new PdfPTable(3);

            //Añadimos el títul en la primera fila de la tabla
            PdfPCell cell1 = new PdfPCell(phraseGencat);

            // The Catalan report title spans two of the three columns. The third column gets the
            // petitioner value or a blank.
            cell1.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cell1.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            cell1.setBorder(0);
            // The Spanish title is added later as a full-width second row.
            cell1.setColspan(2);
            table.addCell(cell1);

            // The petitioner block is chosen by key. "sPeticionari" shows the petitioner value and
            // "sEntitatPeticionaria" the petitioning entity's name. With neither key the third
            // column is blank and no petitioner caption is drawn.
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
                // The petitioner value goes into the title table's third column, right-aligned,
                // level with the Catalan title.
                table.addCell(cell3);

                //Tamaño de la tabla, ajustado al ancho de la página
                table.setTotalWidth(PageSize.A4.getWidth()-140);
                table.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                // The caption table is positioned from the title table's height while the title
                // table has only its first row. Its top is placed at 110 - that height below the
                // page top.
                tablePet.setTotalWidth(PageSize.A4.getWidth()-140);
                tablePet.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                //Situamos la tabla en el canvas del PDF
                tablePet.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(110-table.getTotalHeight()), cb);
            }else if(seccionsVisibles.contains("sEntitatPeticionaria")){
                // Same layout as the petitioner branch, with the entity caption and
                // getNOM_PETICIONARI().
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
                // A blank third cell completes the title table's first row.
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

            // The Spanish title in bold italic across all three columns forms the second row.
            PdfPCell cell2 = new PdfPCell(phraseGencat2);
            cell2.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cell2.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            cell2.setBorder(0);
            // The title table is written with its top at 134 - its height from the top edge, so
            // its bottom sits 134 points down, just above the rule at 140. Example: a 30-point
            // table has its top at y 738 and its bottom at y 708.
            cell2.setColspan(3);
            table.addCell(cell2);

            //Situamos la tabla del título en el canvas del PDF
            table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight()-(134-table.getTotalHeight()), cb);

            //Linea
            ls.setLineWidth(2);
            // Thick rule at 140 points below the top, between the titles and the patient row.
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
            // Five columns, with the name caption and value spanning two. Each row therefore holds
            // four cells: name, DNI, CIP and NASS.
            tablePeti = new PdfPTable(5);

            PdfPCell cellLitNom = new PdfPCell(phraseNoms);
            cellLitNom.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
            cellLitNom.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            cellLitNom.setBorder(0);
            // The name takes two columns so long names have room.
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
            // iniciPagina was just set to 170 + the patient value row's height - 14, truncated to
            // an int; a 15-point row gives 171. This thin rule marks that offset. iniciPagina is
            // shared state: generaDictamen starts the body there, and creaCeldaDinamica and
            // seccioSignatura restart there after a page break.
            ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight()-(iniciPagina));



        }catch(Exception e){
            // Any error in building the header is logged and printed, and the page continues
            // without the rest of its header.
            icamLog.error("[GenDynDictamenPDF.onOpenDocument] Error en construir capçalera: "+e.getMessage());
            e.printStackTrace();
        }


        }

        //Para la situación del número de página, en el pie de página
        public void onEndPage(PdfWriter writer, Document document) {

            // Footer drawing. An exception is only printed, so a page whose footer fails is still
            // kept.
            try {
                // Built-in Helvetica with WinAnsi encoding, not embedded, used for the banner
                // text.
                BaseFont bf_helv = BaseFont.createFont(BaseFont.HELVETICA,BaseFont.WINANSI, false);

                //Añadimos el texto "Pagína X de "
                PdfContentByte cb = writer.getDirectContent();

                //Comprobamos si tenemos que pintar el rectángulo de'És còpia' o 'anulat'
                if (esCopia){
                  // The banner strip runs from x 17 to 50 and from y 45 to 740 along the left
                  // edge, drawn with a light grey background and then stroked.
                  Rectangle rect = new Rectangle(17, 45, 50, 740);
                  rect.setBackgroundColor(new Color(200,200,200));
                  cb.rectangle(rect);
                  cb.stroke();

                  // White text on the grey strip.
                  cb.beginText();
                  cb.setColorFill(new Color(255,255,255));
                  cb.setFontAndSize(bf_helv, 27);
                  // The cancelled flag, set in generaDictamen for copies, turns the banner text
                  // from "ÉS CÒPIA" into "ANUL·LAT". Without esCopia no banner is drawn at all.
                  String text1=anulat?"ANUL·LAT":"ÉS CÒPIA";
                  // Rotated 90 degrees and anchored at (45, 360), so the text reads upward along
                  // the strip.
                  cb.showTextAligned(Element.ALIGN_LEFT, text1, 45f, 360f, 90);
                  cb.endText();
                }

                //Texto del pie de página
                PdfPTable tableEndPage = new PdfPTable(1);
                // The footer text from getPEU() in 8-point text.
                PdfPCell cellRef = new PdfPCell(new Phrase(dadesVo.getPEU(),
                new Font(arial, 8, Font.NORMAL, new Color(0, 0, 0))));
                cellRef.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                cellRef.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                cellRef.setBorder(0);
                tableEndPage.addCell(cellRef);

                // 150 points narrower than the page (445 points), slightly narrower than the body
                // tables.
                tableEndPage.setTotalWidth(PageSize.A4.getWidth()-150);
                tableEndPage.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);

                // The table's top edge is at y 55, the same height as the rule drawn below it.
                tableEndPage.writeSelectedRows(0, -1, 70, 55, cb);


                // With the 50-point margins, bottom() is 50, so the page number's baseline is y
                // 45, under the footer rule.
                float textBase =  document.bottom() -5;
                // saveState/restoreState keep the font and text matrix set here from affecting
                // later drawing on the page.
                cb.saveState();
                cb.beginText();
                cb.endText();
                cb.beginText();
                // right() is 595 - 50 = 545, so the "Pàgina N de " text starts at x 465.
                cb.setTextMatrix(document.right() - 80, textBase);
                cb.setFontAndSize(BaseFont.createFont(BaseFont.HELVETICA,BaseFont.WINANSI, false), 8);
                cb.showText("Pàgina "+document.getPageNumber()+" de ");
                cb.endText();
                // The shared template is placed at x 510, after the text. Its content is filled
                // only when the document closes.
                cb.addTemplate(total, document.right()-35, textBase);
                cb.restoreState();
                //Linea
                cb.setLineWidth(1);
                // The footer rule runs across the body span from x 70 to x 525 at y 55.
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
            // Runs once when the document closes, after every footer has placed the template, and
            // writes the final count into it.
            total.beginText();
            try {
                // The font is Helvetica with WinAnsi, embedded this time. Only the two exception
                // types are caught and printed, and the text is written even if font creation
                // fails.
                total.setFontAndSize(BaseFont.createFont(BaseFont.HELVETICA,BaseFont.WINANSI, true), 8);
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The count is drawn at the template's origin, the point each footer placed after
            // "Pàgina N de ".
            total.setTextMatrix(0,0);
            // At close the writer's page number is one past the last finished page, so subtracting
            // one gives the total. Example: after ten finished pages it reports 11 and "10" is
            // written.
            total.showText(String.valueOf(writer.getPageNumber() - 1));
            total.endText();
        }
    } // End of class HeaderFooter
}
