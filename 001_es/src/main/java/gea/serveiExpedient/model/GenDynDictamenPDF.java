/*
 * Builds a medical report as an A4 PDF in memory from a DadesExpedientVo and returns its bytes.
 * generaDictamen first reads from the database which section codes are enabled for the procedure.
 * It then opens the document with a page event that draws the header, the copy band, the footer
 * and the page count. After that it calls each enabled section method in a fixed order. Every
 * section method takes and returns altura, the distance in points from the top edge where the next
 * block starts, and writes its tables directly at that height. Long free text goes through
 * creaCeldaDinamica, which uses eliminarTags to turn span/p/body markup into bold and italic runs
 * and splits the block across a page break. The page event reads the instance's public fields
 * (dadesVo, numDocument, esCopia, anulat, seccionsVisibles, iniciPagina, total), so numDocument
 * must be set before the call, and two documents built at once on one instance would overwrite
 * each other's state.
 */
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
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;

import es.quadevio.salut.icam.ServeiSignatura;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import com.lowagie.text.Chunk;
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
import com.lowagie.text.pdf.PdfPageEventHelper;
import java.io.IOException;

/**
 * Section code measures altura downward from the top edge, but iText's writeSelectedRows and
 * LineSeparator.drawLine take y upward from the bottom. Every draw therefore uses
 * PageSize.A4.getHeight() - altura: on the 842-point A4 page, altura 200 becomes y 642. Every
 * table spans 70 points to each margin, so its width is 595 - 140 = 455 points, apart from the few
 * places that set other widths. iniciPagina starts at capPagina and is reset by the header event
 * on each page; section methods jump to it after they call newPage.
 */
public class GenDynDictamenPDF {

	/**
	 * DadesExpedientVo inicialitzats + dades (integres a l?informe)
	 */
	public DadesExpedientVo dadesVo;
	
	/**
	 * Numero del document que es comprova si esta anulat
	 */
	public String numDocument;
	
	/**
	 * Total pages del PDF
	 */
	public PdfTemplate total;

	// logger de l'informe
	public Logger icamLog = Logger.getLogger( ServeiSignatura.class);

	/**
	 * Indica si es genera una copia; nomes en aquest cas es comprova en
	 * 'generaDictamen' si el document esta anulat.
	 */
	public boolean esCopia = true;

	// indica si l'informe es generat esta signat pero anulat
	public boolean anulat = false;

	/**
	 * El tamany per defecte de la lletra en l?informe
	 */
	public final static int sizeLletraDades = 10;

	/**
	 * El valor de longitud de l?amplada en caracters per fer el arreplegament de
	 * les dades en les text area?s
	 */
	public final static int longitudLinia = 100;

	/**
	 * Constant amb el valor de la coordena Y a partir de la que es inicien tots
	 * els apartats de l?informe ja que l?alçada de la capçalera ?s la mateixa
	 * en totes les pagines.
	 */
	public final static int capPagina = 170;

	/**
	 * Indica la coordena Y a partir de la que es comença a escriure l?informe i
	 * es inicialitza amb el valor de inici. Com que pot varia al llarg del
	 * fitxer de la posicio d?inici de l?informe es guarda en una variable i no
	 * es una constant.
	 */
	public int iniciPagina = capPagina;

	/**
	 * Llista en la qual es guarden les seccions visibles de l'informe generat 
	 */
	public List seccionsVisibles = new LinkedList();

	/**
	 * Fonts are loaded once in the constructor. They stay null if loading fails. The section and
	 * header code builds every Font from the arial field with a style flag (NORMAL or BOLD) rather
	 * than from the bold or italic files.
	 */
	BaseFont arial = null;
	BaseFont arialBold = null;
	BaseFont arialBoldItalic = null;
	BaseFont arialItalic = null;
	
	/**
	 * Constructor
	 */
	public GenDynDictamenPDF() {
		// Each font is created with the Cp1252 encoding and embedded in the PDF (third argument
		// true). A missing resource makes getResource return null, and the resulting exception is
		// only logged, so the fonts from that one onward stay null and the object is still built.
		try {
			arial = BaseFont.createFont(this.getClass().getResource("/gea/serveiExpedient/model/arial.ttf").getPath(), "Cp1252", true);
			arialBold = BaseFont.createFont(this.getClass().getResource("/gea/serveiExpedient/model/arialbd.ttf").getPath(), "Cp1252", true);
			arialBoldItalic = BaseFont.createFont(this.getClass().getResource("/gea/serveiExpedient/model/arialbi.ttf").getPath(), "Cp1252", true);
			arialItalic = BaseFont.createFont(this.getClass().getResource("/gea/serveiExpedient/model/ariali.ttf").getPath(), "Cp1252", true);
		}catch(Exception ex){
			icamLog.error( "[GenDynDictamenPDF] Exception: " + ex.getMessage() );
		}
	}
	
	/*
	 * Retorna el PDF generat en memòria, o null si hi ha hagut un error
	 * @return byte[] => 
	 */
	public byte[] generaDictamen(Connection conn,DadesExpedientVo _dadesVo, boolean _esCopia) {

		// Any exception from the database lookups, from iText or from a section method lands in
		// the catch at the end. There it is printed and logged, and null is returned instead of a
		// partial PDF.
		try {
			// variable per el calcul de la altura
			int altura = 0;
			
			// The data and the copy flag go into fields, not locals, because the page event reads
			// dadesVo for the header and footer text, and esCopia for the band on every page.
			dadesVo=_dadesVo;
			// When esCopia is true, the document status is looked up for numDocument, a field the
			// caller sets and not a parameter. Every page then gets a grey vertical band whose
			// text depends on whether that status marks the document as annulled.
			esCopia=_esCopia;
			
			// creem el document
			Document dictamenPDF = new Document(PageSize.A4, 50, 50, 50, 50);
						
			// guardem el document generat en memòria
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			// Utilitzem PdfWriter per escriure en el fitxer
			PdfWriter writer = PdfWriter.getInstance(dictamenPDF, baos);

			//La versió del document de sortida es PDF-1.5
		    writer.setPdfVersion(PdfWriter.VERSION_1_5);
			
			// seccions visibles
			seccionsVisibles = obtenirSeccionsVisibles(dadesVo.getCPR_CPRO(), conn);
			
			// Comprovem si esta anulat sol en el cas de que es tracti d'una copia
			// i no de l'original.
			if (esCopia)	anulat = esDocumentAnulat(numDocument, conn);

			// Creem la capçalera
			HeaderFooter event = new HeaderFooter();
		    // The event is registered before open() and after seccionsVisibles and anulat are
		    // filled. onStartPage checks seccionsVisibles for the petitioner rows, and onEndPage
		    // picks the band text from anulat, so both must be ready before the first page event
		    // runs.
		    writer.setPageEvent(event);
					    
			// Obrir el document
			dictamenPDF.open();
			
			// accedim al objecte Contenedor
			PdfContentByte cb = writer.getDirectContent();
			
			// Separador horitzontal
			LineSeparator ls = new LineSeparator();

			// altura starts at 0 and is passed through every section, each returning the height
			// where the next one begins. The personal-data block ignores the incoming value and
			// lays itself out from iniciPagina, the first free height below the header.
			if(seccionsVisibles.contains("sDictamentPacient")){
				altura = seccioDadesPersonals(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sLlicenciaArmes")){
				// Sections are tested one by one in this fixed order, so the order on the page
				// comes from here and not from the order of the rows read from the database. A
				// code absent from the list just skips its method. A duplicated code still draws
				// its section only once.
				altura = seccioLlicenciaArmes(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sPermisConduccio")){			
				// The driving-permit block draws its own group ticks and legend, then prints
				// ANTECEDENTS as the reason for the valuation through the dynamic text cell.
				altura = seccioPermisConduccio(cb, ls, altura, dictamenPDF);
				
			}			
			if(seccionsVisibles.contains("sValoracioPermis")){			
				// The permit valuation shows MALALTIA_ACTUAL. The illness and conclusion sections
				// read that same field under their own titles.
				altura = seccioValoracioPermis(cb, ls, altura, dictamenPDF);				
			}
			
			if(seccionsVisibles.contains("sAltaAT")){
				// The sick-leave discharge block for work accident or occupational disease has
				// three sub-blocks: discharge data, discharge diagnosis, and a new
				// common-contingency leave. Each sub-block is closed by its own rule.
				altura = seccioAltaAT(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sAltaPerInspeccio")){
				altura = seccioAltaInspeccio(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sRevisioGrau")){
				// Degree review prints review, resolution, degree and resolution date, then the
				// diagnostic limitations, then profession before and after the resolution.
				altura = seccioRevisioGrau(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sMotiuIT")){
				altura = seccioMotiuIT(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sAntecedentsItLaboral")){
				// Earlier sick leave for a work contingency: accident, start and discharge dates,
				// the mutual insurer, and the diagnosis of that leave.
				altura = seccioAntecedentsITLaboral(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sAntecedents")){
				altura = seccioAntecedents(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sGestacio")){
				altura = seccioGestacio(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sMalalActual")){
				// The free-text sections from here on (illness, exploration, conclusion,
				// observations) all go through creaCeldaDinamica. They can therefore run over
				// several pages, with the title repeated and marked as continued.
				altura = seccioMalaltiaActual(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sExploracio")){
				altura = seccioExploracio(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sAnamnesiExploracio")){
				altura = seccioAnamnesiExploracio(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sConclusio")){
				altura = seccioConclusio(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sDiagnostic")){
				// sDiagnostic prints the free-text diagnosis and functional limitations.
				// sICD_10_Lec prints the coded diagnosis list from getLlistaDiagnostics. A
				// procedure may enable either one or both.
				altura = seccioDiagnosticLimitacions(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sICD_10_Lec")){
				altura = seccioDiagnostics(cb, ls, altura, dictamenPDF);
			}

			if (seccionsVisibles.contains("sValoracioConsideroPermis")){
				// The valuation of permit groups prints one or two rows, depending on the group
				// code in EXP_TPER.
				altura = seccioValoracioConsideroPermis(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sObservacions")){
				altura = seccioObservacions(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sContingencia")){
				altura = seccioContingencia(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sValoracioDictamino")){
				// The "dictamino" and "considero" valuation blocks share one layout and differ in
				// heading wording and in whether a page check runs before the closing rule.
				altura = seccioValoracioDictamino(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sValoracioConsidero")){
				altura = seccioValoracioConsidero(cb, ls, altura, dictamenPDF);
			}

			if(seccionsVisibles.contains("sValoracioRecPrevia")){
				altura = seccioValoracioRecPrevia(cb, ls, altura, dictamenPDF);
			}

			if(seccionsVisibles.contains("sNovaRevICAM")){
				altura = seccioNovaRevIcam(cb, ls, altura, dictamenPDF);
			}
			
			
			// barems
			//Si la longitud de la taula és >0 es mostrarà la secció. 
			//Si és 0-> es que no s'ha seleccionat cap i no es mostrarà la secció
			if(seccionsVisibles.contains("sBarems")  &&  dadesVo.get_llistaBarems().length>0){			
				// From here the list always has at least one entry, because of the length test
				// guarding this call. An empty barem list leaves the whole section out, rather
				// than printing a heading with a blank row.
				altura = seccioBarems(cb, ls, altura, dictamenPDF);
				
			}
	
			if(seccionsVisibles.contains("sValoracio")){
				// The plain valuation prints EFI_DEF under a heading and draws no closing rule of
				// its own.
				altura = seccioValoracio(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sIniciNovaIT")){
				// Start of a new sick leave: start date, contingency, probable duration, relapse
				// flag and reason. The table has six columns.
				altura = seccioIniciIT(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sNomMetgeAvaluador")){
				altura = seccioNomMetgeAvaluador(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sUnitatFuncionalMetgeAvaluador")){
				altura = seccioUFUMetgeAvaluador(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sDecretRiscEmbaras")){
				// The pregnancy-risk statement is fixed wording printed at a smaller size just
				// before the signature.
				altura = seccioRiscEmbaras(cb, ls, altura, dictamenPDF);
			}

			if(seccionsVisibles.contains("sSignatura")){
				// The signature comes last because it may query the database through conn for the
				// signature image. It may also start a new page so that the image is not cut at
				// the bottom margin.
				altura = seccioSignatura(conn, cb, ls, altura, dictamenPDF, writer);
			}
			
			// tanquem document
			dictamenPDF.close();
		
			// close() ends the last page and fires the closing page events, including the one that
			// writes the total page count into the shared template. The bytes are therefore taken
			// only after it.
			return baos.toByteArray();

		} catch (Exception e) {
			e.printStackTrace();
			icamLog.error( "[GenDynDictamenPDF.generaDictamen] Exception: " + e.getMessage() );
			return null;
		}
	} 

	/**
	 * Obte les seccions visibles
	 * 
	 * @param codiProcediment
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public List obtenirSeccionsVisibles(String codiProcediment, Connection conn)
			throws Exception {

		// Returns the section codes flagged 'Y' in SVP_IND for one procedure code, as strings in
		// the order the database returns them. An unknown or null procedure code yields an empty
		// list, so the report would hold only the header and footer.
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		StringBuffer strQuery = new StringBuffer();
		List result = new LinkedList();

		try {
			// A null connection is replaced by one from the dispenser. The finally block closes
			// the result set and the statement, but not the connection, whichever way it was
			// obtained.
			if(conn==null)	conn = ConnectionDispenserThread.getConnection();

			strQuery
					.append("SELECT SVP_SCO FROM STRTBSVP WHERE CPR_CPRO = ? AND SVP_IND='Y'");

			pstmt = conn.prepareStatement(strQuery.toString());
			// The procedure code is bound as a statement parameter rather than concatenated into
			// the SQL text.
			pstmt.setString(1, codiProcediment);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String seccio = rs.getString("SVP_SCO");
				result.add(seccio);
			}

		} catch (SQLException s) {
			// Only the message survives the rewrap into a plain Exception. generaDictamen then
			// catches it, logs it and returns null.
			throw new Exception(s.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e) {
				throw new Exception(e.getMessage());
			}
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (SQLException e) {
				throw new Exception(e.getMessage());
			}
		}

		// The list is a fresh LinkedList on each call. generaDictamen stores it in
		// seccionsVisibles, which replaces the previous document's list.
		return result;
	}

	/**
	 * Metode que genera el apartat 2 (dades personals).
	 * 
	 * @param cb
	 *            - el contingut del fitxer
	 * @param ls
	 *            - el separador per a linies
	 * @param altura
	 *            - la altura en la que s'ha quedat el contingut
	 * @param dictamenPDF
	 *            - el document amb el contingut
	 * @return una retorna coordena Y que indica la alçada al final de la
	 *         generacio del apartat 2
	 * @throws Exception -
	 *             Excepcio de la funcio
	 */
	public int seccioDadesPersonals(PdfContentByte cb, LineSeparator ls,
			int altura, Document dictamenPDF) throws Exception {

		// el contingut
		int alturaFinal = altura;

		// preparem el text (domicili, localitat, CP, telefon, professio,
		// situacio laboral, regim, data de naixement i edat de la persona).
		
		//DOM
		//// Litiget
		Phrase phraseLitDomicili = new Phrase("Domicili",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
		// Labels are 9-point bold and values 10-point normal, the pairing every section uses. All
		// text is black.
		Phrase phraseLitLoc = new Phrase("Localitat",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseCP = new Phrase("CP",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
		Phrase phraseTel = new Phrase("Telèfon",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0)));
		
		//// Taula amb 4 columnes
		PdfPTable tableDom = new PdfPTable(4);

		
		//// Celdes (contingut domicili)
		// Litiget
		PdfPCell cellLitDom = new PdfPCell(phraseLitDomicili);
		// The four label cells fill the first row of the 4-column table, and the four value cells
		// added next fill the second row. The order of addCell calls therefore decides which value
		// sits under which label.
		cellLitDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitDom);

		// Litiget
		PdfPCell cellLitLoc = new PdfPCell(phraseLitLoc);
		cellLitLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitLoc);
		
		// Litiget
		PdfPCell cellLitCP = new PdfPCell(phraseCP);
		cellLitCP.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitCP.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitCP.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitCP);
		
		// Litiget
		PdfPCell cellLitTel = new PdfPCell(phraseTel);
		cellLitTel.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitTel.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTel.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLitTel);
			
		// Contingut
		PdfPCell cellDom = new PdfPCell(new Phrase(this.dadesVo.getDOMICILI(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDom.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellDom.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellDom.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellDom);

		// Contingut
		PdfPCell cellLoc = new PdfPCell(new Phrase(this.dadesVo.getLOCALITAT(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellLoc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLoc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLoc.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellLoc);
				
		// Contingut
		PdfPCell cellCP = new PdfPCell(new Phrase(this.dadesVo.getCP1(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellCP.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellCP.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellCP.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellCP);
		
		// Contingut
		PdfPCell cellTel = new PdfPCell(new Phrase(this.dadesVo.getTELEFON(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellTel.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellTel.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellTel.setBorder(Rectangle.NO_BORDER);
		tableDom.addCell(cellTel);
		
		// establim relacio d?amples
		float[] widthsDom = { 45f, 30f, 10f, 15f };
		// The relative widths 45/30/10/15 are shares of the 455-point table. The address column
		// gets about 205 points and the postcode column about 45.
		tableDom.setWidths(widthsDom);
		
		// establim amplada taula 
		// Margin left (70)
		// Margin right (70)
		tableDom.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableDom.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		// escrivim rang de la taula en pdf
		tableDom.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - iniciPagina, cb);
		
		// Separador horitzontal
		ls.setLineWidth(1);
		// The address rows are written with their top edge at iniciPagina. The 1-point rule, and
		// the profession table after it, are placed a fixed 35 points lower, rather than at this
		// table's measured height.
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - iniciPagina - 35);
		
		
		
		
		//PROFESSIÓ		
		//// Litigets professió
		PdfPTable tableProf = new PdfPTable(5);
		
		// Litiget
		PdfPCell cellLitProf = new PdfPCell(new Phrase("Professió",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		// The second block is five columns: profession, employment situation (EXP_CSLD), regime,
		// birth date and age. It is written with its top 35 points below iniciPagina, on the rule
		// drawn above.
		cellLitProf.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitProf.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitProf.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellLitProf);
		
		// Litiget
		PdfPCell cellLitSit = new PdfPCell(new Phrase("Situació",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitSit.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitSit.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitSit.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellLitSit);
		
		// Litiget
		PdfPCell cellLitReg = new PdfPCell(new Phrase("Règim",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitReg.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitReg.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitReg.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellLitReg);
		
		// Litiget
		PdfPCell cellLitData = new PdfPCell(new Phrase("Data neixement",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitData.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellLitData);
		
		// Litiget
		PdfPCell cellLitEdat = new PdfPCell(new Phrase("Edat",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitEdat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitEdat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitEdat.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellLitEdat);
		
		// Contingut
		PdfPCell cellProf = new PdfPCell(new Phrase(this.dadesVo.getPROFESSIO(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellProf.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellProf.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellProf.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellProf);

		// Contingut
		PdfPCell cellSit = new PdfPCell(new Phrase(this.dadesVo.getEXP_CSLD(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellSit.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellSit.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellSit.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellSit);
				
		// Contingut
		PdfPCell cellReg = new PdfPCell(new Phrase(this.dadesVo.getREGIMEN(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellReg.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellReg.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellReg.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellReg);
		
		// Contingut
		PdfPCell cellData = new PdfPCell(new Phrase(this.dadesVo.getDATANAIXEMENT(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellData.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellData.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellData.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellData);
		
		// Contingut
		PdfPCell cellEdat = new PdfPCell(new Phrase(this.dadesVo.getEDAT(),
				new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellEdat.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellEdat.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellEdat.setBorder(Rectangle.NO_BORDER);
		tableProf.addCell(cellEdat);
		
		// establim relacio d'amples
		float[] getWidthsProf = { 33f, 18f, 27f, 16f, 6f };
		// Of 455 points, the age column gets 6 percent (about 27 points) and profession 33 percent
		// (about 150). Values wider than their column wrap inside the cell.
		tableProf.setWidths(getWidthsProf);
		
		// establim amplada taula 
		// Margin left (70)
		// Margin right (70)
		tableProf.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableProf.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		// escrivim rang de la taula en pdf
		tableProf.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - iniciPagina - 35, cb);
		
		// The profession notes go through the dynamic text cell starting 70 points below
		// iniciPagina. The height it returns becomes this section's result, so the two fixed
		// tables above count only through that 70-point offset.
		alturaFinal = creaCeldaDinamica(iniciPagina + 70, this.dadesVo.getEXP_OPSR(), "Observacions de la professió", dictamenPDF, cb);

		return alturaFinal;	
	}

    public int seccioLlicenciaArmes( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        // Prints the permit or licence type stored in EXP_TPER (a single space when it is null),
        // followed by a fixed legend of licence types.
        int alturaFinal = altura;

        // If fewer than 30 points would remain above the 55-point bottom band, a new page starts
        // and alturaFinal becomes iniciPagina. Otherwise the value comes back unchanged.
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        // Llicencia d'armes
        PdfPTable tableLlicencia = new PdfPTable(1);

        PdfPCell cellLitPer = new PdfPCell(new Phrase("Tipus de permís o llicència", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitPer.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitPer.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitPer.setBorder(0);
        tableLlicencia.addCell(cellLitPer);

        PdfPCell cellPermis = new PdfPCell(new Phrase( (dadesVo.getEXP_TPER() == null ? " " : dadesVo.getEXP_TPER()) , new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellPermis.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellPermis.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellPermis.setBorder(0);
        tableLlicencia.addCell(cellPermis);

        PdfPCell cellDesc = new PdfPCell();
        // The three licence-type explanations are fixed text, added as separate paragraphs inside
        // one cell, so they stack vertically within the third row of the one-column table.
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

        // writeSelectedRows needs the total width set beforehand, which setTotalWidth above
        // provides. Rows 0 to -1 means every row, placed with its top edge at the current height
        // and its left edge at x 70.
        tableLlicencia.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        // Adds the measured table height plus a 10-point gap. alturaFinal is an int, so the
        // compound assignment drops the fraction: 200 + 47.6 + 10 gives 257.
        alturaFinal += tableLlicencia.getTotalHeight() + 10.0f;

        ls.setLineWidth(1);
        ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal  );

        // Checks again after the rule, so the next section starts either on this page or at
        // iniciPagina of a new one.
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        return alturaFinal;
    }

    public int seccioValoracioPermis( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        int alturaFinal = altura;

        // The text is MALALTIA_ACTUAL under the title "Valoració". A null value is turned into a
        // space inside creaCeldaDinamica.
        alturaFinal = creaCeldaDinamica( alturaFinal, dadesVo.getMALALTIA_ACTUAL(), "Valoració" , dictamenPDF, cb);

        return alturaFinal;
    }

    public int seccioPermisConduccio( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        int alturaFinal = altura;

        // The seven columns are: label, "Grup 1r:", first tick box, spacer, "Grup 2n:", second
        // tick box, spacer. That fills one row.
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        // Permis de conduccio
        PdfPTable tableLlicencia = new PdfPTable(7);
        // This single spacer cell is added twice, for the spacer columns after each tick box.
        PdfPCell cellBuida = new PdfPCell(new Phrase(" ", new Font(arial, 10,Font.NORMAL,new Color(0,0,0))));
        cellBuida.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellBuida.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellBuida.setBorder(0);

        PdfPCell cellLitPer = new PdfPCell(new Phrase("Tipus de permís de conducció:", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitPer.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitPer.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitPer.setBorder(0);
        // The fixed 20-point height on the label cell also sets the height of the single row.
        cellLitPer.setFixedHeight(20f);
        tableLlicencia.addCell(cellLitPer);

        PdfPCell cellLitGrup1 = new PdfPCell(new Phrase("Grup 1r:", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitGrup1.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitGrup1.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitGrup1.setBorder(0);
        tableLlicencia.addCell(cellLitGrup1);

        String grup1 = " ";
        // EXP_TPER selects the ticks. 'A' marks both boxes, '1' only the first, and '2' only the
        // second. Any other value, null included, leaves both blank.
        if( "A".equals(dadesVo.getEXP_TPER())  || "1".equals(dadesVo.getEXP_TPER())) { // Grup 1
            grup1 = "X";
        }
        // Each tick is a nested one-cell table with a 0.5-point border and a fixed 12-point
        // height. This draws a small box that holds the X or a space.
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
        // The table is written here after three of its seven cells have been added. It is written
        // again further down, at the same height, once all seven cells are in place.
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
        // These widths sum to 107. On the 375-point table (595 - 220), the label column gets about
        // 140 points and each tick-box column about 10.5.
        float[] getWidths = { 40.0f, 12.0f, 3.0f, 7.0f, 12.0f, 3.0f, 30.0f };
        tableLlicencia.setWidths(getWidths);

        tableLlicencia.setTotalWidth(PageSize.A4.getWidth() - 220.0f);
        tableLlicencia.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLlicencia.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        // A 5-point gap, rather than the usual 10, keeps the group legend close to the tick row.
        alturaFinal += tableLlicencia.getTotalHeight() + 5.0f;


        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        // Each group line is one phrase made of a bold chunk and a normal chunk, so the group name
        // and its permit list share a line inside one cell.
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

        // The legend uses the same 375-point width as the tick row, so both blocks line up on the
        // left at x 70.
        tableDesc.setTotalWidth(PageSize.A4.getWidth() - 220.0f);
        tableDesc.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableDesc.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        alturaFinal += tableDesc.getTotalHeight() + 10.0f;


        // ANTECEDENTS is shown here under "Motiu de la valoració". The antecedents section prints
        // the same field with its own title.
        alturaFinal = creaCeldaDinamica( alturaFinal, dadesVo.getANTECEDENTS(), "Motiu de la valoració",dictamenPDF, cb);


        return alturaFinal;
    }

    public int seccioAltaInspeccio( PdfContentByte cb,  LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

        // Alta per inspecció
        PdfPTable tableLitAlta = new PdfPTable(1);
        // This heading, and the field labels of this section below it, use 9-point text. The
        // labels are normal weight rather than the bold used elsewhere.
        PdfPCell cellLitAlta = new PdfPCell(new Phrase("Alta per inspecció", new Font(arial, 9,Font.BOLD,new Color(0,0,0))));
        cellLitAlta.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
        cellLitAlta.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        cellLitAlta.setBorder(0);
        tableLitAlta.addCell(cellLitAlta);
        tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140.0f);
        tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLitAlta.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        // Only a 2-point gap follows the heading, so it stays attached to the data table below.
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

        // Each value falls back to a single space when null, so its cell still forms a row.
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

        // Widths 15/60/25 of 455 give about 68 points for the discharge date, 273 for the doctor
        // and 114 for the centre (EXP_UPMA).
        float[] getWidths = { 15.0f, 60f,  25f};
        tableData.setWidths(getWidths);
        tableData.setTotalWidth(PageSize.A4.getWidth() - 140.0f);
        tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableData.writeSelectedRows( 0, -1,70, PageSize.A4.getHeight() - alturaFinal,cb );
        alturaFinal += tableData.getTotalHeight() + 10.0f;

        // The page check sits between the data table and the diagnosis, so a break can fall only
        // between them and not inside either.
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

        // A 2-point rule closes the section. 1-point rules separate the blocks inside a section.
        ls.setLineWidth(2);
        ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal  );


        return alturaFinal;
    }

	/**
	 * Seccio on es mostren les dades de la revisio de grau.
	 */
	public int seccioRevisioGrau(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// ****** Taula amb les dades de la revisio de grau ******
		PdfPTable tableRevisio = new PdfPTable(4);
		
		// LITERAL Revisio de Grau iniciada
		PdfPCell cellLitRevisio = new PdfPCell(new Phrase("Revisi\u00f3 de Grau iniciada", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		// The first row holds four bold labels over the review (EXP_CIRG), resolution (PIP_RES),
		// degree (PIP_GRAU) and resolution date (PIP_DRES).
		cellLitRevisio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitRevisio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitRevisio.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellLitRevisio);
		
		// LITERAL Resolucio
		PdfPCell cellLitResolucio = new PdfPCell(new Phrase("Resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitResolucio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitResolucio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitResolucio.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellLitResolucio);

		// LITERAL Grau
		PdfPCell cellLitGrau = new PdfPCell(new Phrase("Grau", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitGrau.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitGrau.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitGrau.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellLitGrau);
		
		// LITERAL DataResolucio
		PdfPCell cellLitDataRes = new PdfPCell(
				new Phrase("Data Resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitDataRes.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDataRes.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataRes.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellLitDataRes);

		// Literal REVISIO
		PdfPCell cellRevisio = new PdfPCell(new Phrase(
				(dadesVo.getEXP_CIRG() == null) ? " " : dadesVo.getEXP_CIRG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellRevisio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellRevisio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellRevisio.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellRevisio);
		
		// LITERAL RESOLUCIO
		PdfPCell cellResolucio = new PdfPCell(new Phrase(
				(dadesVo.getPIP_RES() == null) ? " " : dadesVo.getPIP_RES(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellResolucio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellResolucio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellResolucio.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellResolucio);

		// Literal GRAU
		PdfPCell cellGrau = new PdfPCell(new Phrase(
				(dadesVo.getPIP_GRAU() == null) ? " " : dadesVo.getPIP_GRAU(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellGrau.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellGrau.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellGrau.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellGrau);
		
		// LITERAL DATARESOLUCIO
		PdfPCell cellDataRes = new PdfPCell(new Phrase(
				(dadesVo.getPIP_DRES() == null) ? " " : dadesVo.getPIP_DRES(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		// The resolution date is centred, unlike the other values.
		cellDataRes.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cellDataRes.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataRes.setBorder(PdfPCell.NO_BORDER);
		tableRevisio.addCell(cellDataRes);	
		
		// The widths give about 146 points for the review column, 82 for the resolution, 159 for
		// the degree and 68 for the date.
		float[] widthsRevisio = {32,18,35,15};
		tableRevisio.setWidths(widthsRevisio);
		tableRevisio.setTotalWidth(PageSize.A4.getWidth()-140);
		tableRevisio.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);
		tableRevisio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		// The table height plus 10 is added. The int compound assignment truncates the fraction.
		alturaFinal += tableRevisio.getTotalHeight() + 10;
		// Fi ****** FI Taula amb les dades de la revisio de grau ******
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// Linea Separadora
		ls.setLineWidth(1f);
		// Each sub-block of this section is followed by a page check and a 1-point rule, then
		// another page check before the next table.
		ls.drawLine( cb, 70f, PageSize.A4.getWidth()-70f, PageSize.A4.getHeight() - alturaFinal);

		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);

		// ****** Taula amb les dades amb les limitacions de diagnostic ******
		PdfPTable tableLimitacions = new PdfPTable(1);
		
		// LITERAL LIMITACIONS DIAGNOSTIC
		PdfPCell cellLitLimitacions = new PdfPCell(new Phrase("Limitacions diagn\u00f2stic", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitLimitacions.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitLimitacions.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitLimitacions.setBorder(PdfPCell.NO_BORDER);
		tableLimitacions.addCell(cellLitLimitacions);


		// LITERAL LIMITACIONS
		PdfPCell cellLimitacions = new PdfPCell(new Phrase(
				(dadesVo.getPIP_LDIAG() == null) ? " " : dadesVo.getPIP_LDIAG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellLimitacions.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLimitacions.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLimitacions.setBorder(PdfPCell.NO_BORDER);
		tableLimitacions.addCell(cellLimitacions);

		tableLimitacions.setTotalWidth(PageSize.A4.getWidth()-140);
		tableLimitacions.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);
		tableLimitacions.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		alturaFinal += tableLimitacions.getTotalHeight() + 10;
		// ****** FI Taula amb les dades de la limitacions de diagnostic ******
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// Linea Separadora
		ls.setLineWidth(1f);
		ls.drawLine( cb, 70f, PageSize.A4.getWidth()-70f, PageSize.A4.getHeight() - alturaFinal);

		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// ****** Taula amb les dades amb de la professio  ******
		PdfPTable tableProfesio = new PdfPTable(4);
		
		// LITERAL Professio
		PdfPCell cellLitProfessio = new PdfPCell(new Phrase("Professi\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitProfessio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitProfessio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitProfessio.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellLitProfessio);
		
		// LITERAL Ha Treballat despres
		PdfPCell cellLitTreballat = new PdfPCell(new Phrase("Ha treballat despr\u00e9s", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitTreballat.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitTreballat.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitTreballat.setBorder(PdfPCell.NO_BORDER);
		// The heading "Ha treballat després" spans columns 2 and 3.
		cellLitTreballat.setColspan(2);
		tableProfesio.addCell(cellLitTreballat);
		
		// LITERAL Professio posterior a la resolucio
		PdfPCell cellLitProfPosterior = new PdfPCell(
				new Phrase("Professi\u00f3 posterior a la resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitProfPosterior.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitProfPosterior.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitProfPosterior.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellLitProfPosterior);
		
		// Literal PROFESSIO
		PdfPCell cellProfessio = new PdfPCell(new Phrase(
				(dadesVo.getPIP_PROF() == null) ? " " : dadesVo.getPIP_PROF(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellProfessio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellProfessio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellProfessio.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellProfessio);
		
		// Literal TREBALLAT (continuacio)
		PdfPCell cellLitDeLaResolucio = new PdfPCell(new Phrase("de la resoluci\u00f3", new Font(arial,9, Font.BOLD,new Color(0,0,0))));
		cellLitDeLaResolucio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDeLaResolucio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDeLaResolucio.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellLitDeLaResolucio);

		// LITERAL TREBALLAT
		PdfPCell cellTreballat = new PdfPCell(new Phrase(
				(dadesVo.getEXP_TDRRG() == null) ? " " : dadesVo.getEXP_TDRRG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellTreballat.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellTreballat.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellTreballat.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellTreballat);
		
		// Literal Profesio Posterior
		PdfPCell cellProfPosterior = new PdfPCell(new Phrase(
				(dadesVo.getEXP_PPRG() == null) ? " " : dadesVo.getEXP_PPRG(),
				new Font(arial,10, Font.NORMAL,new Color(0,0,0))));
		cellProfPosterior.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cellProfPosterior.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellProfPosterior.setBorder(PdfPCell.NO_BORDER);
		tableProfesio.addCell(cellProfPosterior);	

		// Widths 37/20/6/37 give the worked-after answer only about 27 points, room for a short
		// value.
		float[] widthsProf = {37,20,6,37};
		tableProfesio.setWidths(widthsProf);
		tableProfesio.setTotalWidth(PageSize.A4.getWidth()-140);
		tableProfesio.setHorizontalAlignment(PdfPTable.ALIGN_MIDDLE);
		tableProfesio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		alturaFinal += tableProfesio.getTotalHeight() + 10;
		// Fi ****** FI Taula amb les dades de la professio ******
		
		// Valida nova pagina sense linia divisoria
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF,alturaFinal,cb,ls);
		
		// Linea Separadora
		ls.setLineWidth(1f);
		ls.drawLine( cb, 70f, PageSize.A4.getWidth()-70f, PageSize.A4.getHeight() - alturaFinal);
		
		// The section ends on a 1-point rule, not the 2-point rule that other sections end with.
		return alturaFinal;		
	}

    public int seccioAltaAT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        // Same layout pattern as the other sections, except that alturaFinal grows through
        // explicit (int) casts. These truncate the fraction just as the compound assignments
        // elsewhere do.
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // ALTA PER AT/MP
        PdfPTable tableLitAlta = new PdfPTable(1);
        PdfPCell cellLitAlta = new PdfPCell(
                new Phrase("Alta per AT/MP", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitAlta.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitAlta.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitAlta.setBorder(Rectangle.NO_BORDER);
        tableLitAlta.addCell(cellLitAlta);
        tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        // The heading height plus a 2-point gap is added, so the data table starts right under the
        // heading.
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

        // The leave date comes from DATAINICIIT and the discharge date from EXP_DAIT, each
        // replaced by a space when null.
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

        // The mutual insurer column shows UPR_NUPA.
        PdfPCell cellCentre = new PdfPCell(new Phrase((dadesVo.getUPR_NUPA() == null) ? " " : dadesVo.getUPR_NUPA(), new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
        cellCentre.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellCentre.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellCentre.setBorder(Rectangle.NO_BORDER);
        tableData.addCell(cellCentre);

        // Widths 12/12/48/28 of 455 give about 55 points to each date, 218 to the doctor and 127
        // to the insurer.
        float[] widths = new float[]{12, 12, 48, 28};

        tableData.setWidths(widths);
        tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        alturaFinal = (int) (alturaFinal + (tableData.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        ls.setLineWidth(1f);
        // A 1-point rule separates the discharge data from the diagnosis.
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

        alturaFinal = (int) (alturaFinal + (tableLitNovaIT.getTotalHeight() + 2));


        // The heading "Durada probable" spans columns 3 and 4. On the value row those columns hold
        // the "Dies:" label and the EXP_DUITNE value.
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

        // The widths sum to 100. The 7-point column holds "Dies:" and the 44-point column the
        // leave reason (EXP_CCONE).
        float[] widthsNovaIT = new float[]{14, 23, 7, 12, 44};

        tableNovaIT.setWidths(widthsNovaIT);
        tableNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableNovaIT.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

        alturaFinal = (int) (alturaFinal + (tableNovaIT.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        ls.setLineWidth(2f);
        // A 2-point rule closes the whole section after its three sub-blocks.
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }

    public int seccioMotiuIT(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;

        // MOTIU
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        // Two columns, 75/25: the reason on the left and the leave start date right-aligned.
        PdfPTable tableMot = new PdfPTable(2);
        PdfPCell cellLitMot = new PdfPCell(new Phrase("Motiu de la IT", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        cellLitMot.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitMot.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitMot.setBorder(Rectangle.NO_BORDER);
        tableMot.addCell(cellLitMot);

        PdfPCell cellLitDataIni = new PdfPCell(
                new Phrase("Data d'inici de la IT", new Font(arial, 9f, Font.BOLD, new Color(0, 0, 0))));
        // The date label and its value are right-aligned, so they line up against the right
        // margin.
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

        // Three columns give the responsible doctor (METGERESIT), the centre (UPR_NUP) and its
        // telephone (UPR_NTE). These values are used as they come, without a space fallback.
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

        // Widths 38/38/24 of 455 give about 173, 173 and 109 points.
        float[] widthsMetge = new float[]{38, 38, 24};

        tableMetge.setWidths(widthsMetge);
        tableMetge.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableMetge.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableMetge.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);;

        alturaFinal = (int) (alturaFinal + (tableMetge.getTotalHeight() + 10));

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);

        ls.setLineWidth(2f);
        // A 2-point rule closes the section.
        ls.drawLine(cb, 70f, PageSize.A4.getWidth() - 70f, PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }

	public int seccioAntecedentsITLaboral(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		
		PdfPTable tableLitAlta = new PdfPTable(1);
		
		PdfPCell cellLitAlta = new PdfPCell(new Phrase ("Antecedents IT per contingència laboral", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitAlta.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitAlta.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitAlta.setBorder(0);
		tableLitAlta.addCell(cellLitAlta);
				
		// The width is written as page width minus 70 minus 70, the same 455 points as elsewhere.
		tableLitAlta.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableLitAlta.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitAlta.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal = (int) (alturaFinal + (tableLitAlta.getTotalHeight() + 2));
		
		//QUATRE COLUMNES
		PdfPTable tableData = new PdfPTable(4);

		// data accident/INICI IT/Alta IT 
		PdfPCell cellLitDataAcc = new PdfPCell(new Phrase ("Data de l'accident", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataAcc.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitDataAcc.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataAcc.setBorder(0);
		tableData.addCell(cellLitDataAcc);
				
		PdfPCell cellLitDataInici = new PdfPCell(new Phrase ("Data Inici IT", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataInici.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDataInici.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataInici.setBorder(0);
		tableData.addCell(cellLitDataInici);
		
		PdfPCell cellLitDataAlta = new PdfPCell(new Phrase ("Data Alta IT", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDataAlta.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDataAlta.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDataAlta.setBorder(0);
		tableData.addCell(cellLitDataAlta);

		PdfPCell cellLitMutua = new PdfPCell(new Phrase ("Mútua", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitMutua.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitMutua.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitMutua.setBorder(0);
		tableData.addCell(cellLitMutua);
		
		//VALORS
		//data ACCIDENT
		PdfPCell cellDataAcc = new PdfPCell(new Phrase ((dadesVo.getEXP_DAC_ANT() == null? " " : dadesVo.getEXP_DAC_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataAcc.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellDataAcc.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataAcc.setBorder(0);
		tableData.addCell(cellDataAcc);
		
		//data INICI IT
		PdfPCell cellDataInici = new PdfPCell(new Phrase ((dadesVo.getEXP_DIN_ANT() == null? " " : dadesVo.getEXP_DIN_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataInici.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellDataInici.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataInici.setBorder(0);
		tableData.addCell(cellDataInici);
		
		//data ALTA IT
		PdfPCell cellDataAlta = new PdfPCell(new Phrase ((dadesVo.getEXP_DAL_ANT() == null? " " : dadesVo.getEXP_DAL_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDataAlta.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellDataAlta.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDataAlta.setBorder(0);
		tableData.addCell(cellDataAlta);
		
		//Mútua
		PdfPCell cellCentre = new PdfPCell(new Phrase ((dadesVo.getEXP_MUT_ANT() == null? " " : dadesVo.getEXP_MUT_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellCentre.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellCentre.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellCentre.setBorder(0);
		tableData.addCell(cellCentre);

		// Widths 20/20/20/40 give 91 points to each date and 182 to the mutual insurer.
		float [] columnWidths={20f, 20f, 20f, 40f};
		tableData.setWidths(columnWidths);
				
		tableData.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal = (int) (alturaFinal + (tableData.getTotalHeight() + 10));
		
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal); 
		
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		PdfPTable tableDiag = new PdfPTable(1);
		
		// The diagnosis of the earlier leave is a one-column block under its own heading.
		PdfPCell cellLitDiagnostic = new PdfPCell(new Phrase ("Diagnòstic IT per contingència laboral", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDiagnostic.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitDiagnostic.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDiagnostic.setBorder(0);
		tableDiag.addCell(cellLitDiagnostic);
		
		PdfPCell cellDiagnostic = new PdfPCell(new Phrase ((dadesVo.getEXP_DIAG_ANT() == null? " " : dadesVo.getEXP_DIAG_ANT()), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellDiagnostic.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellDiagnostic.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellDiagnostic.setBorder(0);
		tableDiag.addCell(cellDiagnostic);
				
		tableDiag.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableDiag.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableDiag.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal = (int) (alturaFinal + (tableDiag.getTotalHeight() + 10));
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		ls.setLineWidth(2.0f);
		// A 2-point rule closes the section.
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal);
		
		return alturaFinal;
	}
	public int seccioAntecedents(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// Only an empty string is turned into a space here. A null passes through, and
		// creaCeldaDinamica turns it into a space itself.
		alturaFinal = creaCeldaDinamica(alturaFinal, ("".equals(dadesVo.getANTECEDENTS())? " " : dadesVo.getANTECEDENTS()), "Antecedents",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	public int seccioGestacio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		

		// A single row holds the label and the number of weeks (EXP_NSGE). No rule follows, so the
		// next section's own spacing or rule separates them.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
		
		//Taula setmanes de gestació
		PdfPTable tableValoracio = new PdfPTable(2);
		
		PdfPCell cellLitValoracio = new PdfPCell(new Phrase ("Setmanes Gestació:", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitValoracio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitValoracio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitValoracio.setBorder(0);
		tableValoracio.addCell(cellLitValoracio);
		
		PdfPCell cellValoracio = new PdfPCell(new Phrase (dadesVo.getEXP_NSGE() == null? " " : dadesVo.getEXP_NSGE(), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		cellValoracio.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellValoracio.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellValoracio.setBorder(0);
		tableValoracio.addCell(cellValoracio);
		
		// Widths 20/80 give the label about 91 points.
		float [] widths={20f, 80f};
		tableValoracio.setWidths(widths);
				
		tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		
		alturaFinal = (int) (alturaFinal + (tableValoracio.getTotalHeight() + 10));
		
		
		return alturaFinal;
	}
	
	public int seccioMalaltiaActual(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// MALALTIA_ACTUAL is printed here as is. A null value is replaced inside
		// creaCeldaDinamica.
		alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getMALALTIA_ACTUAL(), "Malaltia Actual",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	public int seccioExploracio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// Exploration and anamnesis both print EXPLORACIO and differ only in title.
		alturaFinal = creaCeldaDinamica(alturaFinal, (dadesVo.getEXPLORACIO() == null? " " : dadesVo.getEXPLORACIO()), "Exploració i proves complementàries",dictamenPDF,cb);
		
		return alturaFinal;
	}

	public int seccioAnamnesiExploracio(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		alturaFinal = creaCeldaDinamica(alturaFinal, (dadesVo.getEXPLORACIO() == null? " " : dadesVo.getEXPLORACIO()), "Anamnesi i exploració",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	public int seccioDiagnosticLimitacions(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// DLFUNC is shown under an upper-case title.
		alturaFinal = creaCeldaDinamica(alturaFinal, (dadesVo.getDLFUNC() == null? " " : dadesVo.getDLFUNC()), "DIAGNÒSTIC I LIMITACIONS FUNCIONALS",dictamenPDF,cb);
		
		return alturaFinal;
	}
	
	public int seccioDiagnostics(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception{
		int alturaFinal = altura;
		
		// Column labels default to the ICD-10 wording. Procedure codes "22" and "14" use plain
		// labels and add a title row across both columns, each with its own text.
		String litCodi = "Codi ICD-10";
		String litDesc = "Descripció ICD-10";
		if("22".equals(dadesVo.getCPR_CPRO()) || "14".equals(dadesVo.getCPR_CPRO())){
			litCodi = "Codi";
			litDesc = "Descripció";
		}
		
		// The page check comes before the heading table, so the heading is never the last line on
		// a page by itself unless the list itself breaks.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);

		PdfPTable tableLitDiagnostics = new PdfPTable(2);
		if("22".equals(dadesVo.getCPR_CPRO())){

			PdfPCell cellTitol = new PdfPCell(new Phrase ("Classificació Diagnòstica Contingències", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
			cellTitol.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			cellTitol.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			cellTitol.setBorder(0);
			cellTitol.setColspan(2);
			tableLitDiagnostics.addCell(cellTitol);
		}
		if("14".equals(dadesVo.getCPR_CPRO())){

			PdfPCell cellTitol = new PdfPCell(new Phrase ("Grup Afectat (Anex IV Orden Pre/2356/2010)", new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
			cellTitol.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			cellTitol.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			cellTitol.setBorder(0);
			cellTitol.setColspan(2);
			tableLitDiagnostics.addCell(cellTitol);
		}
		
		
		
		PdfPCell cellLitCodi_ICD10 = new PdfPCell(new Phrase (litCodi, new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitCodi_ICD10.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
		cellLitCodi_ICD10.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitCodi_ICD10.setBorder(0);
		tableLitDiagnostics.addCell(cellLitCodi_ICD10);
		  
		PdfPCell cellLitDesc_ICD10 = new PdfPCell(new Phrase (litDesc, new Font (arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitDesc_ICD10.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		cellLitDesc_ICD10.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
		cellLitDesc_ICD10.setBorder(0);
		tableLitDiagnostics.addCell(cellLitDesc_ICD10);
		
		
		// Widths 13/87 give the code about 59 points and the description about 396. The same array
		// is reused for every row so the columns stay aligned.
		float [] columnWidths={13f, 87f};
		tableLitDiagnostics.setWidths(columnWidths);
			
		tableLitDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
		tableLitDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
		// Only a 2-point gap separates the heading from the first row.
		alturaFinal = (int) (alturaFinal + (tableLitDiagnostics.getTotalHeight() + 2));
									

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);

		PdfPCell codiDiag = new PdfPCell();
		PdfPCell descDiag = new PdfPCell();
		
		DiagnosticVo[] diagnostics = dadesVo.getLlistaDiagnostics();
		// An empty list still gets one blank row, so the headings are followed by a row before the
		// closing rule.
		if(diagnostics.length == 0) {
			PdfPTable tableDiagnostics = new PdfPTable(2);

			codiDiag = new PdfPCell(new Phrase (" ", new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
			codiDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			codiDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			codiDiag.setBorder(0);
			tableDiagnostics.addCell(codiDiag);
			
			descDiag = new PdfPCell(new Phrase (" ", new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
			descDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
			descDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			descDiag.setBorder(0);
			tableDiagnostics.addCell(descDiag);
			
			tableDiagnostics.setWidths(columnWidths);
			
			tableDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
			tableDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);
			tableDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
			
			alturaFinal = (int) (alturaFinal + (tableDiagnostics.getTotalHeight() + 2));
		}else {
			// Each diagnosis is its own two-column table with a page check before it. A page break
			// can therefore fall between diagnoses but never inside one row.
			for(int i = 0; i < diagnostics.length; i++) {
				alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);
				
				PdfPTable tableDiagnostics = new PdfPTable(2);

				codiDiag = new PdfPCell(new Phrase (diagnostics[i].getDGN_CODI(), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
				codiDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
				codiDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
				codiDiag.setBorder(0);
				tableDiagnostics.addCell(codiDiag);
				
				descDiag = new PdfPCell(new Phrase (diagnostics[i].getDGN_DESC(), new Font (arial, 10, Font.NORMAL, new Color(0, 0, 0))));
				descDiag.setHorizontalAlignment(PdfPCell.ALIGN_LEFT); 
				descDiag.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
				descDiag.setBorder(0);
				tableDiagnostics.addCell(descDiag);
				
				tableDiagnostics.setWidths(columnWidths);
				
				tableDiagnostics.setTotalWidth(PageSize.A4.getWidth() - 70 - 70);
				tableDiagnostics.setHorizontalAlignment(Element.ALIGN_MIDDLE);
				tableDiagnostics.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
				
				alturaFinal = (int) (alturaFinal + (tableDiagnostics.getTotalHeight() + 2));
			}
			
			// The 8 points added after the list plus the 2 after the last row give the same
			// 10-point gap other sections leave before their rule.
			alturaFinal = alturaFinal + 8;
		}
		
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal,cb,ls);

		ls.setLineWidth(1.0f);
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - alturaFinal); 
		
		return alturaFinal;
	}

    public int seccioValoracioRecPrevia(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;
        
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableValoracio = new PdfPTable(2);

        // The conclusion label spans both columns.
        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Conclusi\u00f3:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        cellLitValoracio.setColspan(2);
        tableValoracio.addCell(cellLitValoracio);
        
        // The explanatory sentence is split across two cells. The first spans the table; the
        // second half shares the next row with EFI_DEF, so the valuation reads as the end of the
        // sentence.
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

        PdfPCell cellValoracio = new PdfPCell(new Phrase(dadesVo.getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
        cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellValoracio);

        // Widths 42/58 give about 191 points to the end of the sentence and 264 to the valuation.
        float[] getWidths = {42, 58};
        tableValoracio.setWidths(getWidths);
        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        alturaFinal += (tableValoracio.getTotalHeight() + 10);
        
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        ls.setLineWidth(2);
        // A 2-point rule closes the section.
        ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70), PageSize.A4.getHeight() - alturaFinal);
        
        return alturaFinal;
    }

    public int seccioObservacions(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;
        String literal = "Observacions";
        // Procedure code "14" gets a longer title. All others use "Observacions".
        if ("14".equals(dadesVo.getCPR_CPRO())) {
            literal ="Observacions (Adaptacions/Restriccions i prova t\u00e8cnica)";
        }
        alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getOBS() == null ? " " : dadesVo.getOBS(), literal , dictamenPDF, cb);

        return alturaFinal;
    }
    
    public int seccioContingencia(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        // A one-column table: the heading and then CONTINGENCIA_DETERMINANT, or a space when it is
        // null.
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
    
    public int seccioValoracioConsidero(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF)  throws Exception {
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableValoracio = new PdfPTable(3);

        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Un cop realtizada la valoraci\u00f3, considero:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitValoracio);
        
        // The duration heading and the "dies" unit are shown only when EFI_CEF is "6" or "55".
        // Otherwise both cells hold a space, while EXP_DAV is printed either way.
        boolean mostrarDurada = "6".equals(dadesVo.getEFI_CEF()) || "55".equals(dadesVo.getEFI_CEF());

        // Spanning columns 2 and 3 completes the first row: heading on the left, duration label on
        // the right.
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
        // Widths 80/15/5 of 455 give about 364 points to the valuation, 68 to the duration value
        // and 23 to "dies".
        float[] getWidths = {80, 15, 5};
        tableValoracio.setWidths(getWidths);
        tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);
        tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);
        alturaFinal += (tableValoracio.getTotalHeight() + 10);

        // Unlike the "dictamino" variant, no page check runs before this closing rule.
        ls.setLineWidth(2);
        ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70), PageSize.A4.getHeight() - alturaFinal);

        return alturaFinal;
    }
    
    public int seccioValoracioDictamino(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;
        
        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        PdfPTable tableValoracio = new PdfPTable(3);

        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Un cop realtizada la valoraci\u00f3, dictamino:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        tableValoracio.addCell(cellLitValoracio);

        // Same rule as in the "considero" block: the duration labels appear only for EFI_CEF "6"
        // or "55".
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
    
    public int seccioValoracioConsideroPermis(PdfContentByte cb, LineSeparator ls, int altura, Document dictamenPDF) throws Exception {
        int alturaFinal = altura;

        alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb, ls);
        // Four columns: group label, valuation, validity label and validity period. The heading
        // spans all four.
        PdfPTable tableValoracio = new PdfPTable(4);

        PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Un cop realtizada la valoraci\u00f3, considero:", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
        cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitValoracio.setBorder(Rectangle.NO_BORDER);
        cellLitValoracio.setColspan(4);
        tableValoracio.addCell(cellLitValoracio);
        
        
        // "A" shows both groups; "2" labels the single row as the second group
        String grups = dadesVo.getEXP_TPER();
        String fila1 = "Grup 1r:";
        String fila2 = "Grup 2n:";
        // By default only one row is printed, labelled "Grup 1r:". Any EXP_TPER value other than
        // "A" or "2", null included, keeps that label.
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

        // The first row uses EFI_DEF and EXP_TV1. The optional second row uses EXP_VAJ_DESC and
        // EXP_TV2.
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
        
        

        // Widths 15/36/18/31 give about 68, 164, 82 and 141 points.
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

	/**
	 * Afegim seccio de la  Revisio ICAM
	 * @param cb
	 * @param ls
	 * @param altura
	 * @param dictamenPDF
	 * @return
	 * @throws Exception
	 */
	public int seccioNovaRevIcam(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {
		int alturaFinal=altura;

		// One-column block: heading, then EXP_HTR2 or a space, then a 2-point rule.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		Nova Revisió ICAM
		PdfPTable tableValoracio = new PdfPTable(1);

		PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Nova Revisió ICAM", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitValoracio.setBorder(0);
		cellLitValoracio.setColspan(2);
		tableValoracio.addCell(cellLitValoracio);


	           PdfPCell cellValoracio = new PdfPCell(new Phrase((dadesVo.getEXP_HTR2()==null ? " " : dadesVo.getEXP_HTR2()), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	           cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
	           cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
	           cellValoracio.setBorder(0);
	           tableValoracio.addCell(cellValoracio);


		tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		// alturaFinal is an int, so the compound assignment truncates the table height plus its
		// 10-point gap.
		alturaFinal += tableValoracio.getTotalHeight()+10; // altura de body;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		ls.setLineWidth(2);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));



		return alturaFinal;

	}


	/**
	 * Afegim seccio Conclusio
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioConclusio(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		// The conclusion shows MALALTIA_ACTUAL, the same field the illness section prints.
		alturaFinal = creaCeldaDinamica(alturaFinal, dadesVo.getMALALTIA_ACTUAL(), "Conclusió ", dictamenPDF, cb);



		return alturaFinal;

	}


	/**
	 * Afegim seccio Barems
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioBarems(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		// The page check runs on alturaFinal + 14 and its result is kept. The section therefore
		// starts 14 points lower, or at iniciPagina after a break.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal+14, cb,ls);

//		Barems associats
		PdfPTable tableLitBarem = new PdfPTable(1);

	         PdfPCell cellLitBarems = new PdfPCell(new Phrase("Barems Associats", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
	         cellLitBarems.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellLitBarems.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellLitBarems.setBorder(0);
	         tableLitBarem.addCell(cellLitBarems);

		tableLitBarem.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLitBarem.setHorizontalAlignment(Element.ALIGN_MIDDLE);
		tableLitBarem.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableLitBarem.getTotalHeight()+2; // altura de body;


		// A 1-point rule is drawn right under the heading, before the first barem row.
		ls.setLineWidth(1);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));



		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

		PdfPCell descBarem = new PdfPCell();
		PdfPCell obsBarem = new PdfPCell();
		PdfPCell valorBarem = new PdfPCell();


		BaremsVo[] llistaBarems = dadesVo.get_llistaBarems();
		// Widths 76/12/12 give about 346 points to the description and 55 each to the observation
		// and the value.
		float[] getWidths = {76f, 12f, 12f};

		// With an empty list, one row of three blank cells is written; the same cell object is
		// added three times.
		if (llistaBarems.length == 0) {

			PdfPTable tableBarems = new PdfPTable(3);

	         descBarem = new PdfPCell(new Phrase(" ", new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         descBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
	         descBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         descBarem.setBorder(0);
	         tableBarems.addCell(descBarem);

	         tableBarems.addCell(descBarem);

	         tableBarems.addCell(descBarem);

	         tableBarems.setWidths(getWidths);

			tableBarems.setTotalWidth(PageSize.A4.getWidth() - 140);
			tableBarems.setHorizontalAlignment(Element.ALIGN_MIDDLE);
			tableBarems.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

			alturaFinal += tableBarems.getTotalHeight()+2; // altura de body;

		}
		else {
			// Each barem is its own three-column table with a page check before it, so a break can
			// fall between barems but not inside one.
			for (int i=0; i<llistaBarems.length; i=i+1) {

				PdfPTable tableBarems = new PdfPTable(3);

				alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

		         descBarem = new PdfPCell(new Phrase(llistaBarems[i].getDescripcio(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		         descBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
		         descBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		         descBarem.setBorder(0);
		         tableBarems.addCell(descBarem);

		         obsBarem = new PdfPCell(new Phrase(llistaBarems[i].getObservacio(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		         obsBarem.setHorizontalAlignment(Element.ALIGN_LEFT);
		         obsBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		         obsBarem.setBorder(0);
		         tableBarems.addCell(obsBarem);


		         // The value is reformatted in this order: drop every ',', turn every '.' into
		         // ',', then every '#' into '.'. For example '1,234.50' becomes '1234,50'. Doing
		         // '#' last keeps the dots it produces from becoming commas, and '\\.' is escaped
		         // because replaceAll takes a regular expression.
		         String valor = llistaBarems[i].getValor().replaceAll(",","").replaceAll("\\.",",").replaceAll("#",".");

		         valorBarem = new PdfPCell(new Phrase(valor, new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
		         valorBarem.setHorizontalAlignment(Element.ALIGN_RIGHT);
		         valorBarem.setVerticalAlignment(Element.ALIGN_MIDDLE);
		         valorBarem.setBorder(0);
		         tableBarems.addCell(valorBarem);

		         tableBarems.setWidths(getWidths);

				tableBarems.setTotalWidth(PageSize.A4.getWidth() - 140);
				tableBarems.setHorizontalAlignment(Element.ALIGN_MIDDLE);
				tableBarems.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

				alturaFinal += tableBarems.getTotalHeight()+2; // altura de body;
			}

			// The 8 points after the list plus the 2 after the last row make the same 10-point gap
			// used elsewhere before a rule.
			alturaFinal =  alturaFinal+8;
		}


		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		ls.setLineWidth(1);
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));


		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		 TOTAL
		PdfPTable tableTotal = new PdfPTable(2);

		PdfPCell cellLitTotal = new PdfPCell(new Phrase("Total", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cellLitTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitTotal.setBorder(0);
		tableTotal.addCell(cellLitTotal);


		// The total gets the same reformatting as each barem value. It is written back into
		// dadesVo rather than kept in a local.
		if (dadesVo.getTOTAL_BAREM() != null) {
			dadesVo.setTOTAL_BAREM(dadesVo.getTOTAL_BAREM().replaceAll(",","").replaceAll("\\.",",").replaceAll("#","."));
		}

	     PdfPCell cellTotal = new PdfPCell(new Phrase(dadesVo.getTOTAL_BAREM()==null ? " " : dadesVo.getTOTAL_BAREM(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	     cellTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
	     cellTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
	     cellTotal.setBorder(0);
	     tableTotal.addCell(cellTotal);


		// Widths 75/25 right-align the "Total" label against the 114-point value column.
		float[] getWidthsTotal = {75f, 25f};
	     tableTotal.setWidths(getWidthsTotal);


		tableTotal.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableTotal.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableTotal.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableTotal.getTotalHeight()+10; // altura de body;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		ls.setLineWidth(2);
		// A 2-point rule closes the barem section.
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),
				(PageSize.A4.getHeight() - alturaFinal));

		return alturaFinal;

	}


	/**
	 * Afegim seccio Valoracio
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioValoracio(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		// The valuation heading and EFI_DEF (or a space) form a one-column table with no closing
		// rule.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		Valoracio
		PdfPTable tableValoracio = new PdfPTable(1);

		PdfPCell cellLitValoracio = new PdfPCell(new Phrase("Valoració", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitValoracio.setBorder(0);
		tableValoracio.addCell(cellLitValoracio);


	           PdfPCell cellValoracio = new PdfPCell(new Phrase((dadesVo.getEFI_DEF() == null ? " " : dadesVo.getEFI_DEF()) , new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	           cellValoracio.setHorizontalAlignment(Element.ALIGN_LEFT);
	           cellValoracio.setVerticalAlignment(Element.ALIGN_MIDDLE);
	           cellValoracio.setBorder(0);
	           tableValoracio.addCell(cellValoracio);


		tableValoracio.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableValoracio.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableValoracio.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableValoracio.getTotalHeight()+10; // altura de body;


		return alturaFinal;

	}




	/**
	 * Afegim seccio Inici IT
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioIniciIT(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		// The heading is written alone first, and only 2 points are added so the six-column data
		// table sits right under it.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);


//		Inici nova IT
		PdfPTable tableLitNovaIT = new PdfPTable(1);


		PdfPCell cellLitNovaIT = new PdfPCell(new Phrase("Inici nova IT", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitNovaIT.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitNovaIT.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitNovaIT.setBorder(0);
		tableLitNovaIT.addCell(cellLitNovaIT);

		tableLitNovaIT.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableLitNovaIT.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableLitNovaIT.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableLitNovaIT.getTotalHeight()+2; // altura de body;


		PdfPTable tableData = new PdfPTable(6);


		PdfPCell cellLitDataB = new PdfPCell(new Phrase("Data inici Baixa", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDataB.setBorder(0);
		tableData.addCell(cellLitDataB);

		PdfPCell cellLitContig = new PdfPCell(new Phrase("Contingència determinant", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitContig.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitContig.setBorder(0);
		tableData.addCell(cellLitContig);

		PdfPCell cellLitDurada = new PdfPCell(new Phrase("Durada probable", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitDurada.setBorder(0);
		// The heading "Durada probable" spans columns 3 and 4. Below it the value row holds
		// "Dies:" and EXP_DUITNE.
		cellLitDurada.setColspan(2);
		tableData.addCell(cellLitDurada);

		PdfPCell cellLitRecaiguda = new PdfPCell(new Phrase("Recaiguda", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRecaiguda.setBorder(0);
		tableData.addCell(cellLitRecaiguda);

		PdfPCell cellLitMotiu = new PdfPCell(new Phrase("Motiu Baixa", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
		cellLitMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMotiu.setBorder(0);
		tableData.addCell(cellLitMotiu);


	         PdfPCell cellDataB = new PdfPCell(new Phrase((dadesVo.getEXP_DITNE() == null ? " " : dadesVo.getEXP_DITNE() ), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellDataB.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellDataB.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellDataB.setBorder(0);
	         tableData.addCell(cellDataB);


	         PdfPCell cellContig = new PdfPCell(new Phrase((dadesVo.getCONTINGENCIA_DETERMINANT() == null ? " " : dadesVo.getCONTINGENCIA_DETERMINANT()), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellContig.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellContig.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellContig.setBorder(0);
	         tableData.addCell(cellContig);

			PdfPCell cellLitDies = new PdfPCell(new Phrase("Dies:", new Font(arial, 9, Font.NORMAL, new Color(0, 0, 0))));
			cellLitDies.setHorizontalAlignment(Element.ALIGN_LEFT);
			cellLitDies.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cellLitDies.setBorder(0);
			tableData.addCell(cellLitDies);


	         PdfPCell cellDurada = new PdfPCell(new Phrase((dadesVo.getEXP_DUITNE() == null ? " " : dadesVo.getEXP_DUITNE() ), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellDurada.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellDurada.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellDurada.setBorder(0);
	         tableData.addCell(cellDurada);


	         // The relapse value (EXP_IRECNE) has its own column between duration and reason.
	         PdfPCell cellRecaiguda = new PdfPCell(new Phrase((dadesVo.getEXP_IRECNE() == null ? " " : dadesVo.getEXP_IRECNE() ), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellRecaiguda.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellRecaiguda.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellRecaiguda.setBorder(0);
	         tableData.addCell(cellRecaiguda);


	         PdfPCell cellMotiu = new PdfPCell(new Phrase((dadesVo.getEXP_CCONE()==null ? " " : dadesVo.getEXP_CCONE()), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	         cellMotiu.setHorizontalAlignment(Element.ALIGN_LEFT);
	         cellMotiu.setVerticalAlignment(Element.ALIGN_MIDDLE);
	         cellMotiu.setBorder(0);
	         tableData.addCell(cellMotiu);

			// The widths sum to 100. The reason column, at 28, gets about 127 points.
			float[] getWidths = {15f, 25f, 10f, 10f,12f,28f};
	         tableData.setWidths(getWidths);

		tableData.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableData.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableData.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableData.getTotalHeight()+10; // altura de body;

		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);
		ls.setLineWidth(2);
		// A 2-point rule closes the section.
		ls.drawLine(cb, 70, (PageSize.A4.getWidth() - 70),(PageSize.A4.getHeight() - alturaFinal));

		return alturaFinal;

	}

	/**
	 * Afegim seccio Nom Metge Avaluador
	 * @param cb
	 * @param ls
	 * @param altura
	 * @return
	 * @throws Exception
	 */
	public int seccioNomMetgeAvaluador(PdfContentByte cb, LineSeparator ls,  int altura, Document dictamenPDF) throws Exception {

		int alturaFinal = altura;

		// METGE_AVALUADOR is used without a space fallback. No rule follows, so the
		// functional-unit block can sit directly underneath.
		alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal, cb,ls);

//		Nom Metge Avaluador
		PdfPTable tableMetgeAvaluador = new PdfPTable(1);

		PdfPCell cellLitMetgeAvaluador = new PdfPCell(new Phrase("Nom i cognoms metge avaluador", new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
		cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador.setBorder(0);
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);


	           // The value cell takes METGE_AVALUADOR as it comes from dadesVo.
	           PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getMETGE_AVALUADOR(), new Font(arial, 10, Font.NORMAL, new Color(0, 0, 0))));
	           cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
	           cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
	           cellMetgeAvaluador.setBorder(0);
	           tableMetgeAvaluador.addCell(cellMetgeAvaluador);

		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		tableMetgeAvaluador.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);

		alturaFinal += tableMetgeAvaluador.getTotalHeight()+10; // altura de body;

		return alturaFinal;

	}

    /*
     * Mètode que crea la seccio d'Unitat Funcional del metge avaluador
     */
    public int seccioUFUMetgeAvaluador(PdfContentByte cb,LineSeparator ls,int altura, Document dictamenPDF) throws Exception{
    	int alturaFinal = altura;
    	// CUF_RESPONSABLE is shown under its heading, followed by a 10-point gap and no rule.
    	alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal ,cb,ls);
    	// -- Secció Unitat funcional del metge avaluador
    	PdfPTable tableMetgeAvaluador = new PdfPTable(1);
    	PdfPCell cellLitMetgeAvaluador = new PdfPCell(new Phrase("Unitat funcional del metge avaluador", new Font(arial, 9, Font.BOLD,new Color(0,0,0))));
    	cellLitMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitMetgeAvaluador.setBorder(0);		
		tableMetgeAvaluador.addCell(cellLitMetgeAvaluador);	
				
		PdfPCell cellMetgeAvaluador = new PdfPCell(new Phrase(dadesVo.getCUF_RESPONSABLE(),new Font(arial, 10, Font.NORMAL,new Color(0,0,0))));
		cellMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellMetgeAvaluador.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellMetgeAvaluador.setBorder(0);		
		tableMetgeAvaluador.addCell(cellMetgeAvaluador);	
		tableMetgeAvaluador.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableMetgeAvaluador.setHorizontalAlignment(Element.ALIGN_MIDDLE); 		
		tableMetgeAvaluador.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);			
		
		alturaFinal = (int) (alturaFinal + (tableMetgeAvaluador.getTotalHeight() + 10));
    	
    	return alturaFinal;
    }
    
    /*
     * Mètode que crea la seccio de Comentaris
     */
    public int seccioComentaris(PdfContentByte cb,LineSeparator ls,int altura, Document dictamenPDF) {
    	// Draws nothing and returns altura unchanged.
    	int alturaFinal = altura;
    	return alturaFinal;
    }
    
    /*
     * Mètode que crea la seccio de Risc per l'embaras
     */
    public int seccioRiscEmbaras(PdfContentByte cb,LineSeparator ls,int altura, Document dictamenPDF) throws Exception{
    	int alturaFinal = altura;
    	alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal ,cb,ls);
    	// -- Secció Risc per l'embaras
    	PdfPTable tableRisc = new PdfPTable(1);
    	// The statement is split over three one-column cells at 8.3 points. The line breaks come
    	// from the cell boundaries, not from wrapping.
    	PdfPCell cellLitRisc = new PdfPCell(new Paragraph("I perquè així consti, a petició de l'interessada, als efectes previstos en el Reial Decret 1251/2001 de 16 de novembre,", new Font(arial, 8.3F, Font.NORMAL,new Color(0,0,0))));
    	cellLitRisc.setHorizontalAlignment(Element.ALIGN_LEFT);
    	cellLitRisc.setVerticalAlignment(Element.ALIGN_MIDDLE);
    	cellLitRisc.setBorder(0);		
		tableRisc.addCell(cellLitRisc);	
		
		cellLitRisc = new PdfPCell(new Paragraph("pel qual es regulen les prestacions econòmiques del sistema de Seguretat Social per maternitat i risc per l'embaràs,", new Font(arial, 8.3F, Font.NORMAL,new Color(0,0,0))));
		cellLitRisc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc.setBorder(0);		
		tableRisc.addCell(cellLitRisc);	
		
		cellLitRisc = new PdfPCell(new Paragraph("signo el present document. ", new Font(arial, 8.3F, Font.NORMAL,new Color(0,0,0))));
		cellLitRisc.setHorizontalAlignment(Element.ALIGN_LEFT);
		cellLitRisc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellLitRisc.setBorder(0);		
		tableRisc.addCell(cellLitRisc);	
		
		tableRisc.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableRisc.setHorizontalAlignment(Element.ALIGN_MIDDLE); 		
		tableRisc.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - alturaFinal, cb);		
		
		alturaFinal = (int) (alturaFinal + (tableRisc.getTotalHeight() + 10));
    	
    	return alturaFinal;
    }
    
    /*
     * Mètode que crea la seccio de Signatura
     */
    public int seccioSignatura(Connection conn, PdfContentByte cb,LineSeparator ls,int altura, Document dictamenPDF,PdfWriter writer) throws Exception{
    	// After the initial page check, the method draws a three-column table of place and date
    	// plus the signature. The signature may be loaded from the database here.
    	int alturaFinal = altura;
    	alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal ,cb,ls);
    	// -- Secció Data i Signatura
        PdfPTable tableDataSig = new PdfPTable(3);
        // The place and date label and its value each span two columns. The third column holds the
        // signature label in the first row and the image in the second.
        PdfPCell cellLitLlocData = new PdfPCell(new Phrase("Lloc i Data", new Font(arial, 9, Font.BOLD,new Color(0,0,0)))) ;
        cellLitLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitLlocData.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitLlocData.setBorder(0);
        cellLitLlocData.setColspan(2);
        
        // Place and date are joined as CEN_CCE + " a " + EXP_DTV. Java string concatenation prints
        // "null" for a null part.
        PdfPCell cellLlocData = new PdfPCell(new Phrase(dadesVo.getCEN_CCE()+" a "+dadesVo.getEXP_DTV(),new Font(arial, 10, Font.NORMAL,new Color(0,0,0))));
        cellLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLlocData.setVerticalAlignment(Element.ALIGN_TOP);
        cellLlocData.setBorder(0);
        cellLlocData.setColspan(2);
        
        // The signature label stays empty unless the structure lookup below finds exactly one
        // matching signature.
        Phrase pharaseSignatura = new Phrase("", new Font(arial, 9, Font.BOLD,new Color(0,0,0)));
        // The signature lookup runs only when numDocument holds a non-empty value.
        if (numDocument!=null && !"".equals(numDocument)){
			// si el dictamen esta signat es pinta com a paramètre la signatura en la data
			Daogeatbsdd daoSDD = new Daogeatbsdd();			
			Atgeatbsdd at = new Atgeatbsdd();			
			at.set_strDoc_nsre(numDocument);
			// signs holds the signatures registered for the document. Only when it is empty does
			// the code fall back to the expedient structure. When signatures are found, SIGNATURA
			// is not set here and whatever dadesVo already carries is drawn.
			Vector signs = daoSDD.selectSignaturaDOC(conn,at);
			if (signs.size()<=0){														
				//la signatura es troba en la estrctura, per tant l'agafo de geatbstr
				StringBuffer strQuery = new StringBuffer();
				// The document code DEX_CDO is read for the document number, with the parameter
				// keyed "1" in the Hashtable passed to CridaSelect.
				strQuery.append("SELECT DEX_CDO");
				strQuery.append(" FROM GEATBDEX");
				strQuery.append(" WHERE DOC_NSRE = ?");				
				Hashtable paramSelect = new Hashtable();
				paramSelect.put("1",numDocument);
				List alist = CridaSelect.executar(conn, strQuery.toString(),paramSelect);
				if (alist.size()>0){
					// busco lo signatura de la estrctura
					Atgeatbstr atStr = new Atgeatbstr();
					Daogeatbstr daoStr = new Daogeatbstr();
					DadesExpedient dadesExpedient = new DadesExpedient();
					// The structure rows are searched by expedient number and the document code
					// from the first result row.
					atStr.setStrexp_nex(dadesVo.getEXP_NEX());atStr.setStrdex_cdo(((Hashtable)alist.get(0)).get("DEX_CDO").toString());			
					Vector res = daoStr.selectgeatbstrnocper(conn, atStr);
					// A signature is loaded only when exactly one structure row matches. Zero or
					// several leave the label empty and SIGNATURA as it was.
					if (res.size()==1) {					
						pharaseSignatura = new Phrase("Signatura", new Font(arial, 9, Font.BOLD,new Color(0,0,0)));
						atStr = (Atgeatbstr) res.get(0);	
				        StringBuffer signaturaXML = new StringBuffer();
				        // recuperaSignatura gets an empty <SIGNATURA></SIGNATURA> wrapper and the
				        // person code. The content is kept by cutting 11 characters (the length of
				        // "<SIGNATURA>") off the front, up to the closing tag.
				        signaturaXML.append("<SIGNATURA></SIGNATURA>");
						signaturaXML = dadesExpedient.recuperaSignatura(conn, signaturaXML,atStr.getStrrpi_cper());
						dadesVo.setSIGNATURA(signaturaXML.substring(11, signaturaXML.indexOf("</SIGNATURA>")));
					}					
				}						
			}		    		       
						
		}
        
        PdfPCell cellLitSignatura = new PdfPCell(pharaseSignatura);
        cellLitSignatura.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitSignatura.setVerticalAlignment(Element.ALIGN_TOP);
        cellLitSignatura.setBorder(0);        
        PdfPCell cellSignatura = new PdfPCell();
        float heightImg = 0;
        // The stored text is Base64-decoded into image bytes and scaled to half size. heightImg is
        // the scaled height used in the page test below.
        if (dadesVo.getSIGNATURA() != null && dadesVo.getSIGNATURA().length()>0){
        	Image signatura = Image.getInstance(Base64.decode(dadesVo.getSIGNATURA()));
        	signatura.scalePercent(50);
        	heightImg = signatura.getScaledHeight();
            cellSignatura = new PdfPCell(signatura);
		}else{
			cellSignatura = new PdfPCell(new Phrase(" ",new Font(arial, 10, Font.NORMAL,new Color(0,0,0))));
		}        
        cellSignatura.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellSignatura.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellSignatura.setBorder(0);
        
        // The image needs heightImg + 20 points above the 45-point bottom band. With a 60-point
        // image the page breaks once altura passes 717 (842 - 717 - 45 = 80).
        if (heightImg+20>PageSize.A4.getHeight() - (alturaFinal)-45){
        	dictamenPDF.newPage();
        	alturaFinal = iniciPagina;    		
        }

        // The cell order fills row 1 with the place/date label and the signature label, then row 2
        // with place/date and the image.
        tableDataSig.addCell(cellLitLlocData);
        tableDataSig.addCell(cellLitSignatura);
        tableDataSig.addCell(cellLlocData);
        tableDataSig.addCell(cellSignatura);
        tableDataSig.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableDataSig.setHorizontalAlignment(Element.ALIGN_MIDDLE); 	  
		tableDataSig.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);	
		
		// The returned height is where this table's top was drawn, not below it.
		return alturaFinal;
    }
    
    /*
     * Mètode que valida l'altura de creació de taules.
     * En cas de no poder pintar la taula en l'hoja, s'insereix una nová pàgina.
     */
    public int validaNovaPagina(Document dictamenPDF,int altura,PdfContentByte cb,LineSeparator ls)throws Exception{
    	// Starts a new page when fewer than 30 points remain above a 50-point bottom band, that is
    	// when altura exceeds 762 on the 842-point page. Otherwise it draws a 1-point rule at
    	// altura and keeps it; altura 770 leaves 22 points, so it breaks.
    	float alturaMin = 30f;
    	if (alturaMin > PageSize.A4.getHeight() - (altura)-50){
        	dictamenPDF.newPage();
        	altura = iniciPagina;
        	return altura;
        }else{
        	ls.setLineWidth(1f);
        	ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight() - (altura));
        	return altura;
        }
    }
    
    /*
     * Mètode que valida l'altura de creació de taules.
     * En cas de no poder pintar la taula en l'hoja, s'insereix una nová pàgina.
     */
    public int validaNovaPaginaSenseLinia(Document dictamenPDF,int altura,PdfContentByte cb,LineSeparator ls)throws Exception{
    	// Same test with a 55-point band and no rule: a new page once altura exceeds 757. For
    	// example, 760 leaves 27 points, so it returns iniciPagina, while 750 leaves 37 and comes
    	// back unchanged.
    	float alturaMin = 30f;
    	if (alturaMin > PageSize.A4.getHeight() - (altura)-55){
        	dictamenPDF.newPage();
        	altura = iniciPagina;
        	return altura;
        }else{
        	return altura;        	
        }
    }
    
    /*
     * Mètode que crea camps dinamics de text
     */
    public int creaCeldaDinamica(int altura, String dades, String titol, Document dictamenPDF, PdfContentByte cb) throws Exception{
    	// Any exception is logged and rethrown unchanged, so it ends the report in generaDictamen.
    	try{
    	// -- Celda dinàmica     	
    	//0:Normal  1:Negrita   2:Cursiva   3:Negrita Cursiva 
    	dades = (dades == null ? " " : dades).replaceAll("</p>", "\\$p\\$</p>");
    	// Each '</p>' already got the '$p$' mark in front of it, so paragraph ends survive the tag
    	// stripping in eliminarTags and become split points below.
    	dades = eliminarTags(dades);
    	
    	// The dollars are escaped because split takes a regular expression. Trailing empty pieces
    	// are dropped: "Hola$p$" gives one paragraph, "Hola".
    	String [] paragrafs = dades.split("\\$p\\$");
    	LineSeparator ls= new LineSeparator();
    	// The rule-drawing variant is used, so a 1-point rule marks the block's start unless a new
    	// page begins.
    	altura = validaNovaPagina(dictamenPDF, altura, cb, ls);
    	
    	// The style stack starts at 0 and persists across paragraphs. A bold mark opened in one
    	// paragraph therefore stays bold into the next until its closing mark pops it.
    	List pilaFonts = new ArrayList();
    	pilaFonts.add(new Integer(0));

    	PdfPTable table = new PdfPTable(1);
    	// tableHidden is only built and measured. table is the one actually written, filled from
    	// tableHidden's rows, with a split when they do not fit.
    	PdfPTable tableHidden = new PdfPTable(1);	
    	PdfPCell celda = null;	
		// The title is the first row of the measured table, so it counts towards the height test
		// and leads the block when the block is written.
		celda = new PdfPCell(new Phrase(titol, new Font(arial, 9, Font.BOLD,new Color(0,0,0))));
		celda.setHorizontalAlignment(Element.ALIGN_LEFT);
		celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		celda.setBorder(0);		
		tableHidden.addCell(celda);	
    	for (int i=0;i<paragrafs.length;i++){
    		Paragraph p = new Paragraph();
	    	// Each paragraph becomes one phrase with a 30-point leading, wrapped in a paragraph
	    	// and then in its own cell, so every paragraph is one row.
	    	Phrase frase = new Phrase(30f,"");
	    	
	    	// Splitting on '$' leaves the style marks as prefixes. "$#bHola$#B adeu" gives "",
	    	// "#bHola", "#B adeu": "Hola" is pushed bold, and " adeu" is printed after the pop in
	    	// the earlier style.
	    	String [] linia = paragrafs[i].split("\\$");
	    	for (int j=0;j<linia.length;j++){
	    		String text = "";
		    	// Empty pieces, such as the one before a leading '$', add no chunk.
		    	if (linia[j].length()>0){
		    		if (linia[j].startsWith("#b")) {
		    			pilaFonts.add(new Integer(1));
						text = linia[j].substring(2);
		    		} else if (linia[j].startsWith("#n")) {
		    			pilaFonts.add(new Integer(0));
		    			text = linia[j].substring(2);
					} else if (linia[j].startsWith("#i")) {
		    			// Italic combines with the current style. Normal (0) becomes italic (2),
		    			// and anything else becomes bold italic (3).
		    			int font = ((Integer)pilaFonts.get(pilaFonts.size() - 1)).intValue();
		    			pilaFonts.add(new Integer(font == 0 ? 2 : 3));
		    			text = linia[j].substring(2);
					} else if (linia[j].startsWith("#B") || linia[j].startsWith("#N") || linia[j].startsWith("#I") ) {
		    			// A closing marker without its opener can remove the base entry. The next
		    			// lookup then throws, and the catch passes the exception on.
		    			pilaFonts.remove(pilaFonts.size() - 1);
		    			text = linia[j].substring(2);
					} else {
						text = linia[j];
					}
			    		
		    		// Every piece, marked or not, takes its style from the top of the stack at
		    		// that moment.
		    		Chunk c = new Chunk(text,new Font(arial, 10, ((Integer)pilaFonts.get(pilaFonts.size() - 1)).intValue(),new Color(0,0,0)));
		    		frase.add(c);
		    	}
	    	}
	    	
    		p.add(frase); 		    	
	    	
	    	PdfPCell detall = new PdfPCell(p);
	    	// A minimum height of 1 and 0.5-point padding keep rows tight. A paragraph with no
	    	// chunks still forms a row.
	    	detall.setMinimumHeight(1);
	    	detall.setHorizontalAlignment(Element.ALIGN_LEFT);
		    detall.setVerticalAlignment(Element.ALIGN_MIDDLE);
		    detall.setBorder(0);
		    detall.setPaddingBottom(0.5F);
		    detall.setPaddingTop(0.5F);
		    // The leading is 2 points fixed plus 1 times the font size.
		    detall.setLeading(2f, 1f);
		    tableHidden.addCell(detall);
	    	
		    // The width must be set before getTotalHeight can measure the rows. It is reset to the
		    // same 460 points on every pass.
		    tableHidden.setTotalWidth(PageSize.A4.getWidth() - 135);
		    tableHidden.setHorizontalAlignment(Element.ALIGN_MIDDLE); 	
	    	
    	}
	    
    	// Overflow test: the whole block, title included, must be shorter than the space above the
    	// 55-point bottom band. At altura 600 that space is 842 - 600 - 55 = 187 points.
    	if (!(tableHidden.getTotalHeight() < PageSize.A4.getHeight() - (altura)-55)){
    		float cuantoCabe = PageSize.A4.getHeight() - (altura)-55;
			// tamany is an int, so each += of a float row height truncates the running sum.
			int tamany = 0, indexRow= -1;
    		// Row heights are summed until the total reaches cuantoCabe. indexRow ends as the last
    		// row still below it, or -1 if even the title does not fit. Rows of 40, 60, 70 and 50
    		// with 187 available give 40, 100 and 170 inside, then 220 breaks: indexRow is 2 and
    		// tamany 220.
    		for (int j = 0;j<tableHidden.getRows().size();j++) {
    			tamany += tableHidden.getRow(j).getMaxHeights(); 
    			if (!(tamany < cuantoCabe)) break;
    			indexRow++;
    		}
    		boolean pintarContinuacio = true;
    		// Rows that fit are copied only if that is more than the title alone, or the title
    		// plus a next row taller than 13 points. Otherwise this page gets no part of the
    		// block, and the heading on the next page has no "(Continuació)".
    		if (indexRow > 0 || (indexRow == 0 && tableHidden.getRow(indexRow+1).getMaxHeights() > 13)) {
    			for (int j = 0;j<= indexRow;j++) {
    				PdfPCell[] celdasCaben = tableHidden.getRow(j).getCells();
    				for (int k = 0;k<celdasCaben.length;k++) {
    					table.addCell(celdasCaben[k]);
    				}
    			}
    		} else pintarContinuacio = false;
    		PdfPRow filaTallada = null;
    		if (tableHidden.getRows().size() > (indexRow+1)) {
    			filaTallada = tableHidden.getRow(indexRow+1);
    			// The space left for the cut row is cuantoCabe - tamany + its own height - 1,
    			// because tamany already includes that row. With the numbers above, 187 - 220 + 50
    			// - 1 = 16, which is over 13, so the row is split.
    			if (cuantoCabe - tamany + tableHidden.getRow(indexRow+1).getMaxHeights()-1 > 13) {
    				// splitRow is given that height. The code takes the returned row as the
    				// remainder for the next page, and the cells left in tableHidden's row as the
    				// part drawn on this page.
    				filaTallada = filaTallada.splitRow(tableHidden,tableHidden.getRows().size(),cuantoCabe - tamany + tableHidden.getRow(indexRow+1).getMaxHeights()-1);
    				PdfPCell[] celdasCaben = tableHidden.getRow(indexRow+1).getCells();
    				for (int k = 0;k<celdasCaben.length;k++) {
    					table.addCell(celdasCaben[k]);
    				}
    			}
    			table.setTotalWidth(PageSize.A4.getWidth() - 135);
	    		table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
	    		table.setExtendLastRow(true); 		
	    		// The part that fits is written at altura. A new page then starts, and the rest is
	    		// laid out from iniciPagina.
	    		table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (altura), cb);
    			dictamenPDF.newPage();
    			altura = iniciPagina;    	
    			table = new PdfPTable(1);
    			PdfPCell cellLitObs = null;	
    			// The title is repeated on the new page, with " (Continuació)" when part of the
    			// block was drawn before the break.
    			cellLitObs = new PdfPCell(new Phrase(titol + (pintarContinuacio ? " (Continuació)":""), new Font(arial, 9, Font.BOLD,new Color(0,0,0))));
    			cellLitObs.setHorizontalAlignment(Element.ALIGN_LEFT);
    			cellLitObs.setVerticalAlignment(Element.ALIGN_MIDDLE);
    			cellLitObs.setBorder(0);
    			table.addCell(cellLitObs);    			
    			// filaTallada is either the remainder of the split row or, when no split happened,
    			// the whole next row.
    			if (filaTallada!=null) {
    				PdfPCell[] celdasNoCaben = filaTallada.getCells();
    				for (int k = 0;k<celdasNoCaben.length;k++) {
						table.addCell(celdasNoCaben[k]);
					}
    			}
    			// Later rows are copied whole. The continued table is then written in one piece
    			// from iniciPagina, with no further height check.
    			if (tableHidden.getRows().size() > (indexRow+2)) {
    				for (int j = indexRow+2;j< tableHidden.getRows().size();j++) {
    					PdfPCell[] celdasPosterior = tableHidden.getRow(j).getCells();
    					for (int k = 0;k< celdasPosterior.length;k++) {
    						table.addCell(celdasPosterior[k]);
    					}
    				}
    			}
    				    			    			    			    				    	
    		}    		
    		// The final write uses 455 points, 5 narrower than the 460 used to measure rows.
    		table.setTotalWidth(PageSize.A4.getWidth() - 140);
    		table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    		table.setExtendLastRow(true); 		
    		table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (altura), cb);
    		
		} else {
			// Everything fits, so all measured rows, title included, are copied and written at
			// altura.
			ArrayList rows = tableHidden.getRows();
			for (int j = 0;j<rows.size();j++) {
				PdfPCell[] celdas = ((PdfPRow)rows.get(j)).getCells(); 
				for (int k = 0;k<celdas.length;k++) {
					table.addCell(celdas[k]);
				}
			}
			
    		table.setTotalWidth(PageSize.A4.getWidth() - 135);
    		table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    		table.setExtendLastRow(true); 		
    		table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (altura), cb);
		}
		// This check uses altura where the block was written (iniciPagina after a split), not
		// where it ends.
		altura = validaNovaPaginaSenseLinia(dictamenPDF, altura, cb, ls);
		// The closing 2-point rule is drawn 10 points below the table only when the table plus 30
		// points stays above the bottom band. With altura 600 and a 120-point table, 750 < 787, so
		// the rule goes at y 842 - 730 = 112.
		if (altura + table.getTotalHeight() + 30 < PageSize.A4.getHeight()-55){
			ls.setLineWidth(2f);
			ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight() - altura - table.getTotalHeight() -10);
		}	
		// The result is the start height plus the written table's height, truncated to int, plus
		// 10.
		return altura + (new Float( table.getTotalHeight()).intValue() + 10);
    	}catch (Exception ex){
    		icamLog.error("Exception en crearCeldaDinamica: "+ex.getMessage());
    		throw ex;
    	}
    }

	// Replaces span/p/body tags by style marks ($#b, $#n, $#i ...) and keeps
	// any other tag as literal text
	public String eliminarTags(String text) {
		// null becomes an empty string, so creaCeldaDinamica always gets text back.
		if(text == null) {
			text = "";
		}
		// Each pass handles the first '<' still in the text. Recognised tags become style marks
		// and other tags lose their '<', so the next search finds a later one. With '<span
		// style="font-weight:bold">Si</span> <br>', the result is "$#bSi$#B <br>".
		int openTag = text.indexOf("<");
		while (openTag > -1) {
			// A '<' with no later '>' ends the scan, leaving the rest of the text as it is.
			int closeTag = text.indexOf(">", openTag);
			if (closeTag == -1) {
				// A '<' with no later '>' ends the tag scan here; the restore and decoding
				// below still run.
				break;
			}
			else if (closeTag < openTag) {
				text = text.substring(0, closeTag) + "#Mm#"
						+ text.substring(closeTag + 1);
			}
			if (openTag >= 0) {
				// tmp is the tag from '<' up to, but not including, its '>'.
				String tmp = text.substring(openTag, closeTag);
				// The match is on prefixes, so any tag starting with "<p", such as "<pre", is
				// treated like a paragraph tag.
				if (tmp.startsWith("<span") || tmp.startsWith("<p")
						|| tmp.startsWith("<body") || tmp.startsWith("</span")
						|| tmp.startsWith("</p") || tmp.startsWith("</body")) {
					String marcaIniText = "";
					String marcaFiText = "";
					// Bold and normal are exclusive, and italic is added on top.
					// 'font-weight:bold;font-style:italic' gives "$#b$#i" to open and "$#B$#I" to
					// close. The style text must appear exactly, with no space after the colon.
					if (tmp.indexOf("font-weight:bold") != -1) {
						marcaIniText = "$#b";
						marcaFiText = "$#B";
					} else if (tmp.indexOf("font-weight:normal") != -1) {
						marcaIniText = "$#n";
						marcaFiText = "$#N";
					}
					if (tmp.indexOf("font-style:italic") != -1) {
						marcaIniText += "$#i";
						marcaFiText += "$#I";							
					}
					// The matching close tag is replaced first because it lies after the opening
					// tag. That leaves openTag and closeTag valid for the opening replacement
					// below.
					int indexClose = indexOfCloseTag(text);
					if(indexClose != -1) {
						String tmp2 = text.substring(indexClose);					
						// tmp2 starts at the close tag, so indexOf(">") in it gives how far that
						// tag extends, and everything after its '>' is kept.
						text = text.substring(0, indexClose) + marcaFiText + text.substring(indexClose + tmp2.indexOf(">") + 1);
					}
					// The opening tag, through its '>', is replaced by the opening marks. For a
					// tag without a recognised style both mark strings are empty, and the tag
					// simply disappears.
					text = text.substring(0, openTag) + marcaIniText
					+ text.substring(closeTag + 1);
				} else {
					// <mM> openTag
					text = text.substring(0, openTag) + "#mM#"
							+ text.substring(openTag + 1);
				}
			}
			// The search restarts from the beginning. Handled tags no longer begin with '<', so
			// each pass moves forward.
			openTag = text.indexOf("<");
		}

		// Placeholders are restored and entities decoded only after the loop, so neither literal
		// brackets nor a decoded "&lt;" are taken as tags.
		text = text.replaceAll("#mM#", "<");
		text = text.replaceAll("#Mm#", ">");
		// Entities are decoded after the loop, so a decoded "&lt;" can never start a tag.
		text = text.replaceAll("&gt;", ">");
		text = text.replaceAll("&lt;", "<");

		return text;
	}

	public int indexOfCloseTag(String text) {
		// nivel counts open tags. It starts at 0, so the first tag found raises it to 1.
		int index = -1;
		int nivel = 0;
		// The search starts at the first '<' in the text, which is the tag eliminarTags is
		// handling.
		int openTag = text.indexOf("<");
		while (openTag > -1) {
			int closeTag = text.indexOf(">", openTag);
			String tmp = text.substring(openTag, closeTag);
			// '</' lowers the level and any other tag raises it, so a self-closing '<br/>' counts
			// as an opener. In '<p><b>x</b></p>' the levels run 1, 2, 1, 0, and the index of
			// '</p>' is returned.
			if (tmp.startsWith("</")) {
				nivel = nivel - 1;
			}
			else if (tmp.startsWith("<")) {
				nivel = nivel + 1;
			}
			// Transformo el tag en un caràcter qualsevol que l'indexof el
			// saltarà
			text = text.substring(0, openTag) + "@"
					+ text.substring(openTag + 1, closeTag) + "@"
					+ text.substring(closeTag + 1);
			// Both brackets of each visited tag become '@'. That keeps the string length, so the
			// returned index is valid in the caller's text, which this method never changes.
			if(nivel == 0) {
				index = openTag;
				openTag = -1;
			}
			else {
				openTag = text.indexOf("<");				
			}
		}
		// The result is -1 when the levels never return to 0. eliminarTags then writes only the
		// opening marks.
		return index;
	}

	public boolean esDocumentAnulat(String numdoc, Connection conn) throws Exception {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuffer strQuery = new StringBuffer();
		boolean result = false;
		try {
			// Returns true only when the first GEATBDEX row for the document has DEX_IEST equal to
			// "A". No row, or any other status, gives false.
			strQuery.append("SELECT DEX_IEST FROM GEATBDEX WHERE DOC_NSRE=?");
			
			// A null connection is taken from the dispenser. The statement and result set are
			// closed in finally, and the connection is left open.
			if(conn == null) {
				conn = ConnectionDispenserThread.getConnection();				
			}

			pstmt = conn.prepareStatement(strQuery.toString());
			pstmt.setString(1, numdoc);
			rs = pstmt.executeQuery();
			// Only the first row is read, even if the document number matches several.
			if(rs.next()) {
				String estat = rs.getString("DEX_IEST");
				result = "A".equals(estat);
			}
		} catch (SQLException s) {
			throw new Exception(s.getMessage());
		} finally {
			try {
				if(rs != null) {
					rs.close();					
				}
			} catch (SQLException e) {
				throw new Exception(e.getMessage());
			}
			try {
				if(pstmt != null) {
					pstmt.close();					
				}
			} catch (SQLException e) {
				throw new Exception(e.getMessage());
			}
		}
		return result;
	}

	/**
	 * The page event runs for each page. It draws the header when a page starts, then the copy
	 * band, footer and page number when the page ends, and fills the page-total template at close.
	 * It reads dadesVo, seccionsVisibles, esCopia and anulat from the outer instance, and writes
	 * iniciPagina and total.
	 */
	private class HeaderFooter extends PdfPageEventHelper {
		@Override
		public void onOpenDocument(PdfWriter writer, Document document) {
			// The 50-by-50 template is reserved now and placed in every footer. It is written only
			// at close, so every page shows the final total.
			total = writer.getDirectContent().createTemplate(50, 50);
			// The bounding box starts at -20, so text slightly left of or below the template
			// origin is kept.
			total.setBoundingBox(new Rectangle(-20, -20, 50, 50));			
		}
		
		@Override
		public void onStartPage(PdfWriter writer, Document document) {
			try {
				PdfPTable table;
				PdfPTable tablePet;
				Phrase phraseGencat;
				Phrase phrasePeticionari;
				Phrase phraseNoms;
				Phrase phraseNIF;
				Phrase phraseCIP;
				Phrase phraseNASS;
				PdfPCell cell;
				PdfPCell cellPet;
				LineSeparator ls = new LineSeparator();
				PdfContentByte cb = writer.getDirectContent();
				try {
					// The logo is looked up relative to this class's package. Failure is only
					// logged, and the rest of the header is still drawn.
					Image loobImg = Image.getInstance(this.getClass()
							.getResource("logoICAM.GIF"));
					// The logo is placed at x 35, 70 points below the top edge, and scaled to 40
					// percent.
					loobImg.setAbsolutePosition(35, PageSize.A4.getHeight() - 70);
					loobImg.scalePercent(40f);
					loobImg.setInverted(false);
					cb.addImage(loobImg);
				} catch (Exception ex) {
					icamLog
							.error("[GenDynDictamenPDF.onOpenDocument] Error en obtenir la imatge: "
									+ ex.getMessage());
				}

				// NOM_DICTAMEN spans two of the three header columns. The third is filled by a
				// petitioner value or by a blank cell.
				phraseGencat = new Phrase(dadesVo.getNOM_DICTAMEN(),
						new Font(arial, 10f, Font.BOLD, new Color(0, 0, 0)));
				table = new PdfPTable(3);
				cell = new PdfPCell(phraseGencat);
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
				cell.setBorder(0);
				cell.setColspan(2);
				table.addCell(cell);
				// The "Peticionari" label goes in its own table written above the header row. The
				// value is added as the header table's third cell.
				if(seccionsVisibles.contains("sPeticionari")) {
					Phrase phraseLitPeticionari = new Phrase("Peticionari ", 
							new Font(arial, 10f, Font.BOLD, new Color(0, 0, 0)));							
					phrasePeticionari = new Phrase(dadesVo.getPETICIONARI(), 
							new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0)));												
					tablePet = new PdfPTable(1);
					cellPet = new PdfPCell(phraseLitPeticionari);
					cellPet.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cellPet.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cellPet.setBorder(0);
					cellPet.setColspan(2);
					tablePet.addCell(cellPet); 
					cell = new PdfPCell(phrasePeticionari);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cell.setBorder(0);
					table.addCell(cell);
					table.setTotalWidth(PageSize.A4.getWidth() - 140);
					table.setHorizontalAlignment(Element.ALIGN_MIDDLE);	
					tablePet.setTotalWidth(PageSize.A4.getWidth() - 140);
					tablePet.setHorizontalAlignment(Element.ALIGN_MIDDLE);	
					// The label is written at 124 minus the header table's height from the top.
					// With a 20-point header it sits at 104, just above the header's top edge at
					// 114.
					tablePet.writeSelectedRows(0, -1, 70,
							PageSize.A4.getHeight() - (124 - table.getTotalHeight()), cb);	
				}
				// The entity variant uses NOM_PETICIONARI. If both petitioner sections are
				// enabled, both values are added to the header table.
				if(seccionsVisibles.contains("sEntitatPeticionaria")) {
					Phrase phraseLitPeticionari = new Phrase("Entitat Peticionaria ", 
							new Font(arial, 10f, Font.BOLD, new Color(0, 0, 0)));							
					phrasePeticionari = new Phrase(dadesVo.getNOM_PETICIONARI(), 
							new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0)));												
					tablePet = new PdfPTable(1);
					cellPet = new PdfPCell(phraseLitPeticionari);
					cellPet.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cellPet.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cellPet.setBorder(0);
					cellPet.setColspan(2);
					tablePet.addCell(cellPet); 
					cell = new PdfPCell(phrasePeticionari);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
					cell.setBorder(0);
					table.addCell(cell);
					table.setTotalWidth(PageSize.A4.getWidth() - 140);
					table.setHorizontalAlignment(Element.ALIGN_MIDDLE);	
					tablePet.setTotalWidth(PageSize.A4.getWidth() - 140);
					tablePet.setHorizontalAlignment(Element.ALIGN_MIDDLE);	
					tablePet.writeSelectedRows(0, -1, 70,
							PageSize.A4.getHeight() - (124 - table.getTotalHeight()), cb);	
				}
				// With neither section enabled, a blank cell completes the three-column row.
				if(!seccionsVisibles.contains("sPeticionari") && !seccionsVisibles.contains("sEntitatPeticionaria")) {
					cell = new PdfPCell(new Phrase(" ", new Font(arial, 10f, Font.NORMAL, new Color(0, 0, 0))));
					cell.setBorder(0);
					table.addCell(cell);
					table.setTotalWidth(PageSize.A4.getWidth() - 140);
				}
				// The header table is written at 134 minus its own height, so its bottom edge
				// lands at 134 from the top, just above the 2-point rule at 140.
				table.writeSelectedRows(0, -1, 70,
						PageSize.A4.getHeight() - (134 - table.getTotalHeight()), cb);
				ls.setLineWidth(2f);
				ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70,
						PageSize.A4.getHeight() - 140);

				phraseNoms = new Phrase("Cognoms i Nom", new Font(arial, 9f,
						Font.BOLD, new Color(0, 0, 0)));
				phraseNIF = new Phrase("DNI", new Font(arial, 9f, Font.BOLD,
						new Color(0, 0, 0)));
				phraseCIP = new Phrase("CIP", new Font(arial, 9f, Font.BOLD,
						new Color(0, 0, 0)));
				phraseNASS = new Phrase("NASS", new Font(arial, 9f, Font.BOLD,
						new Color(0, 0, 0)));
				// Five columns of patient identity: name (spanning two), DNI, CIP and NASS, with
				// labels on the first row and values on the second.
				tablePet = new PdfPTable(5);

				cellPet = new PdfPCell(phraseNoms);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				cellPet.setColspan(2);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNIF);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseCIP);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNASS);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				
				phraseNoms = new Phrase(dadesVo.getCOGNOMS_NOM(), new Font(
						arial, 10f, Font.NORMAL, new Color(0, 0, 0)));
				phraseNIF = new Phrase(dadesVo.getDNI(), new Font(arial, 10f,
						Font.NORMAL, new Color(0, 0, 0)));
				phraseCIP = new Phrase(dadesVo.getCIP(), new Font(arial, 10f,
						Font.NORMAL, new Color(0, 0, 0)));
				phraseNASS = new Phrase(dadesVo.getNASS(), new Font(arial, 10f,
						Font.NORMAL, new Color(0, 0, 0)));
				
				cellPet = new PdfPCell(phraseNoms);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				cellPet.setColspan(2);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNIF);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseCIP);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);
				cellPet = new PdfPCell(phraseNASS);
				cellPet.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellPet.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellPet.setBorder(0);
				tablePet.addCell(cellPet);

				tablePet.setTotalWidth(PageSize.A4.getWidth() - 140);
				tablePet.setHorizontalAlignment(Element.ALIGN_MIDDLE);

				// The identity table's top edge sits on the 2-point rule, 140 points from the top.
				tablePet.writeSelectedRows(0, -1, 70,
						PageSize.A4.getHeight() - 140, cb);
				// Row 1 is the value row. Its height decides where the page content starts.
				float heightTable = tablePet.getRowHeight(1);
				// iniciPagina follows that height: 170 + height - 14. A 14-point row keeps it at
				// 170, while a 28-point wrapped name moves it to 184. Section methods read it
				// after every newPage.
				iniciPagina = 170 + ((new Float(heightTable)).intValue()) - 14;
				ls.setLineWidth(1f);
				// A 1-point rule marks the first free height for the page body.
				ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70,
						PageSize.A4.getHeight() - iniciPagina);
			} catch (Exception e) {
				icamLog
						.error("[GenDynDictamenPDF.onOpenDocument] Error en construir capçalera: "
								+ e.getMessage());
				e.printStackTrace();
			}
		}
		
	    public void onEndPage(PdfWriter writer, Document document) {
	        try {	        
	            // The band and the page-number text use the standard Helvetica font, created
	            // without embedding.
	            BaseFont bf_helv = BaseFont.createFont("Helvetica", BaseFont.CP1252, false);
	            
	            PdfContentByte cb = writer.getDirectContent();
	            if(esCopia) {
	            	// The copy band is a grey rectangle from (17, 45) to (50, 740) along the left
	            	// edge, drawn with its outline stroked.
	            	Rectangle rect = new Rectangle(17, 45, 50, 740);
	            	rect.setBackgroundColor(new Color(200,200,200));
	            	cb.rectangle(rect);
	            	cb.stroke();
	    	
	            	cb.beginText();
	            	cb.setColorFill(new Color(255,255,255));
	            	cb.setFontAndSize(bf_helv, 27);
	        		// The text is white, 27 points, rotated 90 degrees from (45, 360) so it reads
	        		// upward. It shows the annulled wording when anulat is true and the copy
	        		// wording otherwise.
	        		String text1 = anulat?"ANUL·LAT":"ÉS CÒPIA";
	        		cb.showTextAligned(Element.ALIGN_LEFT, text1, 45, 360, 90);		        
	            	cb.endText();            
	            }

	            PdfPTable tableEndPage = new PdfPTable(1);
				// The footer text PEU is an 8-point cell in a 445-point table. Its top edge is 55
				// points above the bottom, on the footer rule.
				PdfPCell cellRef = new PdfPCell(new Phrase(dadesVo.getPEU(), new Font(arial, 8f,
						Font.NORMAL, new Color(0, 0, 0))));				
				cellRef.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellRef.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellRef.setBorder(0);	

				tableEndPage.addCell(cellRef);
				tableEndPage.setTotalWidth(PageSize.A4.getWidth() - 150);
				tableEndPage.setHorizontalAlignment(Element.ALIGN_MIDDLE);	
				tableEndPage.writeSelectedRows(0, -1, 70,55, cb);

				
	            // With the 50-point margins set in generaDictamen, bottom() is 50 and right() is
	            // 545. "Pàgina n de " therefore starts at x 465 on baseline 45, and the total
	            // template follows at x 510.
	            float textBase = document.bottom() -  5;           

	            cb.saveState();
	            cb.beginText();
	            cb.endText();
	            cb.beginText();

	            cb.setTextMatrix(document.right() -80, textBase);				
	            cb.setFontAndSize(BaseFont.createFont("Helvetica", BaseFont.CP1252, false), 8);
	            cb.showText("Pàgina " + document.getPageNumber() + " de ");
	            cb.endText();
	            // The shared template holds the total, which is still empty now and filled in at
	            // close.
	            cb.addTemplate(total, document.right() -  35, textBase);

	            cb.restoreState();
	            
	            cb.setLineWidth(1f);
	            // The footer rule runs from x 70 to 525 at 55 points from the bottom.
	            cb.moveTo(70, 55);
	            cb.lineTo(PageSize.A4.getWidth() - 70,55);
	            cb.stroke();	            
	        }
	        catch(Exception e)
	        {
	            // An exception is only printed. The page still ends, without whatever had not been
	            // drawn.
	            e.printStackTrace();
	        }
	    }
		
		@Override
		public void onCloseDocument(PdfWriter writer, Document document) {			
	        // At close the template gets writer.getPageNumber() - 1 in 8-point Helvetica. If the
	        // writer reports 4 at that point, every footer reads "de 3". Font creation errors are
	        // only printed, and the text is still written.
	        total.beginText();
	        try {
				total.setFontAndSize(BaseFont.createFont("Helvetica", BaseFont.CP1252, true), 8);
			} catch (DocumentException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
	        total.setTextMatrix(0, 0);	        	        	        
	        total.showText(String.valueOf(writer.getPageNumber() - 1));	
	        total.endText();	    			
		}		
	}
}
