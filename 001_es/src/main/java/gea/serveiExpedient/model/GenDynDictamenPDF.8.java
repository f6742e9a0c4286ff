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
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPRow;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;

import es.quadevio.salut.icam.ServeiSignatura;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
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

import org.apache.log4j.Logger;

import sic.Base64;

/**
 * Draws dictamen sections at absolute positions. Each section method takes altura, the distance in
 * points from the top of the A4 page, and returns the height for the next section; after a page
 * break it restarts at iniciPagina.
 */
public class GenDynDictamenPDF {
	
	/** Objecte que conté les dades de l'expedient */
    public DadesExpedientVo dadesVo;
    
    /** Paràmetre: Número de document */
    public String numDocument;

    /** Registre d'errors */
    public Logger icamLog = Logger.getLogger(ServeiSignatura.class);

	/** Inici de pàgina */
	public int iniciPagina = 170;
	
	/** Tipus de lletra */
	BaseFont arial = null;
    
    /*
     * Mètode que crea la seccio d'Unitat Funcional del metge avaluador
     */
    public int seccioUFUMetgeAvaluador(PdfContentByte cb,LineSeparator ls,int altura, Document dictamenPDF) throws Exception{
    	int alturaFinal = altura;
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
		// Written at absolute coordinates. x 70 with width A4 minus 140 leaves 70-point side
		// margins, and y is the page height minus altura, since PDF y runs upward.
		tableMetgeAvaluador.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);			
		
		// For example, altura 170 and a table 40 points high give 220.
		alturaFinal = (int) (alturaFinal + (tableMetgeAvaluador.getTotalHeight() + 10));
    	
    	return alturaFinal;
    }
    
    /*
     * Mètode que crea la seccio de Comentaris
     */
    public int seccioComentaris(PdfContentByte cb,LineSeparator ls,int altura, Document dictamenPDF) {
    	// Draws nothing; the height passes through unchanged.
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
    	int alturaFinal = altura;
    	alturaFinal = validaNovaPaginaSenseLinia(dictamenPDF, alturaFinal ,cb,ls);
    	// -- Secció Data i Signatura
        PdfPTable tableDataSig = new PdfPTable(3);
        PdfPCell cellLitLlocData = new PdfPCell(new Phrase("Lloc i Data", new Font(arial, 9, Font.BOLD,new Color(0,0,0)))) ;
        cellLitLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLitLlocData.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellLitLlocData.setBorder(0);
        cellLitLlocData.setColspan(2);
        
        PdfPCell cellLlocData = new PdfPCell(new Phrase(dadesVo.getCEN_CCE()+" a "+dadesVo.getEXP_DTV(),new Font(arial, 10, Font.NORMAL,new Color(0,0,0))));
        cellLlocData.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellLlocData.setVerticalAlignment(Element.ALIGN_TOP);
        cellLlocData.setBorder(0);
        cellLlocData.setColspan(2);
        
        Phrase pharaseSignatura = new Phrase("", new Font(arial, 9, Font.BOLD,new Color(0,0,0)));
        // The signature is looked up here only for a numbered document with no row from
        // selectSignaturaDOC. The first GEATBDEX row is then used, and the heading appears only
        // when exactly one structure row matches.
        if (numDocument!=null && !"".equals(numDocument)){
			// si el dictamen esta signat es pinta com a paramètre la signatura en la data
			Daogeatbsdd daoSDD = new Daogeatbsdd();			
			Atgeatbsdd at = new Atgeatbsdd();			
			at.set_strDoc_nsre(numDocument);
			Vector signs = daoSDD.selectSignaturaDOC(conn,at);
			if (signs.size()<=0){														
				//la signatura es troba en la estrctura, per tant l'agafo de geatbstr
				StringBuffer strQuery = new StringBuffer();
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
					atStr.setStrexp_nex(dadesVo.getEXP_NEX());atStr.setStrdex_cdo(((Hashtable)alist.get(0)).get("DEX_CDO").toString());			
					Vector res = daoStr.selectgeatbstrnocper(conn, atStr);
					if (res.size()==1) {					
						pharaseSignatura = new Phrase("Signatura", new Font(arial, 9, Font.BOLD,new Color(0,0,0)));
						atStr = (Atgeatbstr) res.get(0);	
				        StringBuffer signaturaXML = new StringBuffer();
				        signaturaXML.append("<SIGNATURA></SIGNATURA>");
						signaturaXML = dadesExpedient.recuperaSignatura(conn, signaturaXML,atStr.getStrrpi_cper());
						// "<SIGNATURA>" is 11 characters, so this keeps only the content between
						// the tags, e.g. "<SIGNATURA>abc</SIGNATURA>" gives "abc".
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
        
        // Starts a new page if the image plus 20 points does not fit above a 45-point bottom
        // margin. For example, altura 700 and a 100-point image give 120 > 842-700-45 = 97.
        if (heightImg+20>PageSize.A4.getHeight() - (alturaFinal)-45){
        	dictamenPDF.newPage();
        	alturaFinal = iniciPagina;    		
        }

        // With three columns, the label (colspan 2) and "Signatura" fill the first row, and place
        // and date (colspan 2) and the signature fill the second.
        tableDataSig.addCell(cellLitLlocData);
        tableDataSig.addCell(cellLitSignatura);
        tableDataSig.addCell(cellLlocData);
        tableDataSig.addCell(cellSignatura);
        tableDataSig.setTotalWidth(PageSize.A4.getWidth() - 140);
        tableDataSig.setHorizontalAlignment(Element.ALIGN_MIDDLE); 	  
		tableDataSig.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (alturaFinal), cb);	
		
		// Returns the top of the signature table, not the position below it.
		return alturaFinal;
    }
    
    /*
     * Mètode que valida l'altura de creació de taules.
     * En cas de no poder pintar la taula en l'hoja, s'insereix una nová pàgina.
     */
    public int validaNovaPagina(Document dictamenPDF,int altura,PdfContentByte cb,LineSeparator ls)throws Exception{
    	float alturaMin = 30f;
    	// altura is measured from the top edge. With altura 770, 842-770-50 = 22 < 30, so a new
    	// page starts at iniciPagina; otherwise a 1-point rule is drawn at the current position.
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
    	float alturaMin = 30f;
    	// Same test with a 55-point margin and no rule: altura 760 leaves 27 < 30.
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
    	try{
    	// -- Celda dinàmica     	
    	//0:Normal  1:Negrita   2:Cursiva   3:Negrita Cursiva 
    	dades = dades.replaceAll("</p>", "\\$p\\$</p>");
    	dades = eliminarTags(dades);
    	
    	String [] paragrafs = dades.split("\\$p\\$");
    	LineSeparator ls= new LineSeparator();
    	altura = validaNovaPagina(dictamenPDF, altura, cb, ls);
    	
    	List pilaFonts = new ArrayList();
    	pilaFonts.add(new Integer(0));

    	PdfPTable table = new PdfPTable(1);
    	PdfPTable tableHidden = new PdfPTable(1);	
    	PdfPCell celda = null;	
		celda = new PdfPCell(new Phrase(titol, new Font(arial, 9, Font.BOLD,new Color(0,0,0))));
		celda.setHorizontalAlignment(Element.ALIGN_LEFT);
		celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		celda.setBorder(0);		
		tableHidden.addCell(celda);	
    	for (int i=0;i<paragrafs.length;i++){
    		Paragraph p = new Paragraph();
	    	Phrase frase = new Phrase(30f,"");
	    	
	    	String [] linia = paragrafs[i].split("\\$");
	    	for (int j=0;j<linia.length;j++){
	    		String text = "";
		    	// Empty segments, as from "$$" or a leading "$", add nothing.
		    	if (linia[j].length()>0){
		    		if (linia[j].startsWith("#b")) {
		    			pilaFonts.add(new Integer(1));
						text = linia[j].substring(2);
		    		} else if (linia[j].startsWith("#n")) {
		    			pilaFonts.add(new Integer(0));
		    			text = linia[j].substring(2);
					} else if (linia[j].startsWith("#i")) {
		    			int font = ((Integer)pilaFonts.get(pilaFonts.size() - 1)).intValue();
		    			// Italic over normal gives 2 (italic); over any other style it gives 3
		    			// (bold italic).
		    			pilaFonts.add(new Integer(font == 0 ? 2 : 3));
		    			text = linia[j].substring(2);
					} else if (linia[j].startsWith("#B") || linia[j].startsWith("#N") || linia[j].startsWith("#I") ) {
		    			// A closing marker without its opener can remove the base entry. The next
		    			// lookup then throws, and the catch returns the height unchanged.
		    			pilaFonts.remove(pilaFonts.size() - 1);
		    			text = linia[j].substring(2);
					} else {
						text = linia[j];
					}
			    		
		    		Chunk c = new Chunk(text,new Font(arial, 10, ((Integer)pilaFonts.get(pilaFonts.size() - 1)).intValue(),new Color(0,0,0)));
		    		frase.add(c);
		    	}
	    	}
	    	
    		p.add(frase); 		    	
	    	
	    	PdfPCell detall = new PdfPCell(p);
	    	detall.setMinimumHeight(1);
	    	detall.setHorizontalAlignment(Element.ALIGN_LEFT);
		    detall.setVerticalAlignment(Element.ALIGN_MIDDLE);
		    detall.setBorder(0);
		    detall.setPaddingBottom(0.5F);
		    detall.setPaddingTop(0.5F);
		    detall.setLeading(2f, 1f);
		    tableHidden.addCell(detall);
	    	
		    // The width must be set before getTotalHeight, which the page-fit check below relies
		    // on.
		    tableHidden.setTotalWidth(PageSize.A4.getWidth() - 135);
		    tableHidden.setHorizontalAlignment(Element.ALIGN_MIDDLE); 	
	    	
    	}
	    
    	// tableHidden is only for measuring. It holds the title row and one row per paragraph,
    	// which are copied into table as they fit.
    	if (!(tableHidden.getTotalHeight() < PageSize.A4.getHeight() - (altura)-55)){
    		float cuantoCabe = PageSize.A4.getHeight() - (altura)-55;
			int tamany = 0, indexRow= -1;
    		// Adds whole-row heights until one no longer fits. indexRow ends as the last row that
    		// fits completely, or -1 if even the title does not. tamany is an int, so each height
    		// is truncated when added.
    		for (int j = 0;j<tableHidden.getRows().size();j++) {
    			tamany += tableHidden.getRow(j).getMaxHeights(); 
    			if (!(tamany < cuantoCabe)) break;
    			indexRow++;
    		}
    		boolean pintarContinuacio = true;
    		// Rows are written here only if more than the title fits, or if the title fits and the
    		// next row is tall enough to be cut. Otherwise the title is not left alone at the page
    		// foot, and the new page heading drops "(Continuació)". Row 1 always exists, since
    		// split yields at least one paragraph.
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
    			// tamany already includes the row that did not fit, so adding its height back
    			// gives the free space for it minus 1. For example, with cuantoCabe 100 and rows
    			// 20, 30 and 70, tamany is 120 and the space is 100-120+70-1 = 49. At 13 or less
    			// the whole row moves to the next page.
    			if (cuantoCabe - tamany + tableHidden.getRow(indexRow+1).getMaxHeights()-1 > 13) {
    				// splitRow cuts this row to the given height. The part that fits stays at
    				// indexRow+1 and is read back below; the returned row holds the remainder for
    				// the next page.
    				filaTallada = filaTallada.splitRow(tableHidden,tableHidden.getRows().size(),cuantoCabe - tamany + tableHidden.getRow(indexRow+1).getMaxHeights()-1);
    				PdfPCell[] celdasCaben = tableHidden.getRow(indexRow+1).getCells();
    				for (int k = 0;k<celdasCaben.length;k++) {
    					table.addCell(celdasCaben[k]);
    				}
    			}
    			table.setTotalWidth(PageSize.A4.getWidth() - 135);
	    		table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
	    		table.setExtendLastRow(true); 		
	    		table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (altura), cb);
    			dictamenPDF.newPage();
    			altura = iniciPagina;    	
    			table = new PdfPTable(1);
    			PdfPCell cellLitObs = null;	
    			cellLitObs = new PdfPCell(new Phrase(titol + (pintarContinuacio ? " (Continuació)":""), new Font(arial, 9, Font.BOLD,new Color(0,0,0))));
    			cellLitObs.setHorizontalAlignment(Element.ALIGN_LEFT);
    			cellLitObs.setVerticalAlignment(Element.ALIGN_MIDDLE);
    			cellLitObs.setBorder(0);
    			table.addCell(cellLitObs);    			
    			if (filaTallada!=null) {
    				PdfPCell[] celdasNoCaben = filaTallada.getCells();
    				for (int k = 0;k<celdasNoCaben.length;k++) {
						table.addCell(celdasNoCaben[k]);
					}
    			}
    			if (tableHidden.getRows().size() > (indexRow+2)) {
    				for (int j = indexRow+2;j< tableHidden.getRows().size();j++) {
    					PdfPCell[] celdasPosterior = tableHidden.getRow(j).getCells();
    					for (int k = 0;k< celdasPosterior.length;k++) {
    						table.addCell(celdasPosterior[k]);
    					}
    				}
    			}
    				    			    			    			    				    	
    		}    		
    		table.setTotalWidth(PageSize.A4.getWidth() - 140);
    		table.setHorizontalAlignment(Element.ALIGN_MIDDLE);
    		table.setExtendLastRow(true); 		
    		table.writeSelectedRows(0, -1, 70, PageSize.A4.getHeight() - (altura), cb);
    		
		} else {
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
		altura = validaNovaPaginaSenseLinia(dictamenPDF, altura, cb, ls);
		// The 2-point separator, 10 points below the block, is drawn only if the block plus 30
		// points still ends above the 55-point bottom margin.
		if (altura + table.getTotalHeight() + 30 < PageSize.A4.getHeight()-55){
			ls.setLineWidth(2f);
			ls.drawLine(cb, 70, PageSize.A4.getWidth()-70, PageSize.A4.getHeight() - altura - table.getTotalHeight() -10);
		}	
		// Leaves a 10-point gap before the next section; the float height is truncated.
		return altura + (new Float( table.getTotalHeight()).intValue() + 10);
    	}catch (Exception ex){
    		icamLog.error("Exception en crearCeldaDinamica: "+ex.getMessage());
    		return altura;
    	}
    }
}
