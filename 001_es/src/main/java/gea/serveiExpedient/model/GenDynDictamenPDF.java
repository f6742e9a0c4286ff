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

/**
 * Builds the dictamen PDF in memory. Per-call state lives in public fields (dadesVo, esCopia,
 * anulat, seccionsVisibles), so values from one call stay until the next call overwrites them, and
 * concurrent calls on one instance share them.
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
	 * Set only by the constructor. They remain null if loading failed there.
	 */
	BaseFont arial = null;
	BaseFont arialBold = null;
	BaseFont arialBoldItalic = null;
	BaseFont arialItalic = null;
	
	/**
	 * Constructor
	 */
	public GenDynDictamenPDF() {
		try {
			// The true flag embeds the font and "Cp1252" fixes the encoding, so only characters in
			// that code page render. If any load fails, the exception is only logged, and that
			// field and the ones after it stay null.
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

		try {
			// variable per el calcul de la altura
			int altura = 0;
			
			dadesVo=_dadesVo;
			// These fields are assigned before any section runs because the section methods read
			// this.dadesVo and this.esCopia. numDocument is not a parameter, so set it on the
			// instance before calling when _esCopia is true. When _esCopia is false, anulat keeps
			// whatever an earlier call left in it.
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
		    // Registered before open() so the page event is already in place when the first page
		    // starts.
		    writer.setPageEvent(event);
					    
			// Obrir el document
			dictamenPDF.open();
			
			// accedim al objecte Contenedor
			PdfContentByte cb = writer.getDirectContent();
			
			// Separador horitzontal
			LineSeparator ls = new LineSeparator();

			// The order of these checks fixes the order of the sections in the PDF. Each section
			// receives the altura returned by the previous one. Membership comes from
			// obtenirSeccionsVisibles, so an empty list gives a document with no sections.
			if(seccionsVisibles.contains("sDictamentPacient")){
				altura = seccioDadesPersonals(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sLlicenciaArmes")){
				altura = seccioLlicenciaArmes(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sPermisConduccio")){			
				altura = seccioPermisConduccio(cb, ls, altura, dictamenPDF);
				
			}			
			if(seccionsVisibles.contains("sValoracioPermis")){			
				altura = seccioValoracioPermis(cb, ls, altura, dictamenPDF);				
			}
			
			if(seccionsVisibles.contains("sAltaAT")){
				altura = seccioAltaAT(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sAltaPerInspeccio")){
				altura = seccioAltaInspeccio(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sRevisioGrau")){
				altura = seccioRevisioGrau(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sMotiuIT")){
				altura = seccioMotiuIT(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sAntecedentsItLaboral")){
				altura = seccioAntecedentsITLaboral(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sAntecedents")){
				altura = seccioAntecedents(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sGestacio")){
				altura = seccioGestacio(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sMalalActual")){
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
				altura = seccioDiagnosticLimitacions(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sICD_10_Lec")){
				altura = seccioDiagnostics(cb, ls, altura, dictamenPDF);
			}

			if (seccionsVisibles.contains("sValoracioConsideroPermis")){
				altura = seccioValoracioConsideroPermis(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sObservacions")){
				altura = seccioObservacions(cb, ls, altura, dictamenPDF);
			}
			if(seccionsVisibles.contains("sContingencia")){
				altura = seccioContingencia(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sValoracioDictamino")){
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
				// Only reached when at least one barem is selected. get_llistaBarems() is
				// dereferenced in the condition, so a null array throws there and the whole method
				// returns null.
				altura = seccioBarems(cb, ls, altura, dictamenPDF);
				
			}
	
			if(seccionsVisibles.contains("sValoracio")){
				altura = seccioValoracio(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sIniciNovaIT")){
				altura = seccioIniciIT(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sNomMetgeAvaluador")){
				altura = seccioNomMetgeAvaluador(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sUnitatFuncionalMetgeAvaluador")){
				altura = seccioUFUMetgeAvaluador(cb, ls, altura, dictamenPDF);
			}
			
			if(seccionsVisibles.contains("sDecretRiscEmbaras")){
				altura = seccioRiscEmbaras(cb, ls, altura, dictamenPDF);
			}

			if(seccionsVisibles.contains("sSignatura")){
				// Signatura is last and is the only section that gets the connection and the
				// writer.
				altura = seccioSignatura(conn, cb, ls, altura, dictamenPDF, writer);
			}
			
			// tanquem document
			dictamenPDF.close();
		
			// Read only after close(), which writes the remaining content and the file trailer;
			// bytes taken earlier would not form a complete PDF.
			return baos.toByteArray();

		} catch (Exception e) {
			// Every failure ends here: the caller gets null instead of an exception and must check
			// for it.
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

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		StringBuffer strQuery = new StringBuffer();
		List result = new LinkedList();

		try {
			// With a null conn, a connection is taken from ConnectionDispenserThread. Only the
			// ResultSet and statement are closed below, not the connection.
			if(conn==null)	conn = ConnectionDispenserThread.getConnection();

			// Only rows flagged SVP_IND='Y' count as visible. Row order does not matter, and
			// duplicate codes are harmless, because generaDictamen only tests contains().
			strQuery
					.append("SELECT SVP_SCO FROM STRTBSVP WHERE CPR_CPRO = ? AND SVP_IND='Y'");

			pstmt = conn.prepareStatement(strQuery.toString());
			pstmt.setString(1, codiProcediment);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String seccio = rs.getString("SVP_SCO");
				result.add(seccio);
			}

		} catch (SQLException s) {
			// Rewrapped as a plain Exception carrying only the message; the SQL state and original
			// stack trace are not kept.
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
		// Labels use size 9 bold; values below use size 10 normal.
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
		// PdfPTable fills cells row by row, four per row. The fifth addCell therefore starts the
		// second row, and each value lands under the label added in the same position, so labels
		// and values must be added in matching order.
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
		// Relative widths summing to 100. Over 455 points they give 204.75, 136.5, 45.5 and 68.25.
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
		// With capPagina 170 the line is at y = 842 - 170 - 35 = 637, the same y where the
		// profession table begins.
		ls.drawLine(cb, 70, PageSize.A4.getWidth() - 70, PageSize.A4.getHeight() - iniciPagina - 35);
		
		
		
		
		//PROFESSIÓ		
		//// Litigets professió
		PdfPTable tableProf = new PdfPTable(5);
		
		// Litiget
		PdfPCell cellLitProf = new PdfPCell(new Phrase("Professió",
				new Font(arial, 9, Font.BOLD, new Color(0, 0, 0))));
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
		// Five columns summing to 100. Over 455 points, Professió gets about 150 and Edat about
		// 27.
		tableProf.setWidths(getWidthsProf);
		
		// establim amplada taula 
		// Margin left (70)
		// Margin right (70)
		tableProf.setTotalWidth(PageSize.A4.getWidth() - 140);
		tableProf.setHorizontalAlignment(Element.ALIGN_MIDDLE);

		// escrivim rang de la taula en pdf
		tableProf.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - iniciPagina - 35, cb);
		
		// The incoming altura is never used to place this section. Its rows are positioned only
		// from iniciPagina: domicili at 170 from the top, profession at 205, observacions at 240.
		alturaFinal = creaCeldaDinamica(iniciPagina + 70, this.dadesVo.getEXP_OPSR(), "Observacions de la professió", dictamenPDF, cb);

		return alturaFinal;	
	}
	
}
