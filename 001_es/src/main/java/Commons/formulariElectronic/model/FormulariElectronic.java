/*
 * Builds the XML data for an electronic form as ISO-8859-1 bytes. montarXML writes header
 * elements, reads the template's fields and sections for codiPDF, and turns the distinct sections
 * into Y/N flags through seccionsXML. It then selects those same fields from the given view and
 * writes the first row's values as elements named after the fields. Any failure inside the
 * database part is logged and rethrown wrapped in a new Exception, and the closing tag is written
 * only on success.
 */
package Commons.formulariElectronic.model;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class FormulariElectronic {

	/**
	 * Used only to log errors from montarXML before they are rethrown.
	 */
	private static final Logger icamLog = Logger.getLogger(FormulariElectronic.class);

	/**
	 * Section codes compared with the FCS_SCC values read from the database; each one drives
	 * exactly one flag element in seccionsXML.
	 */
	public static final String SECCIO_PACIENT = "SCC_PAC";
	public static final String SECCIO_PETICIONARI = "SCC_PET";
	public static final String SECCIO_ALTAPERINSPECCIO = "SCC_API";
	public static final String SECCIO_REVISIOGRAU = "SCC_REV";
	public static final String SECCIO_ALTAAT = "SCC_AAT";
	public static final String SECCIO_MOTIU_IT = "SCC_MIT";
	public static final String SECCIO_ANTECEDENTS = "SCC_ANT";
	public static final String SECCIO_MALALTIAACTUAL = "SCC_MAL";
	public static final String SECCIO_EXPLORACIO = "SCC_EXP";
	public static final String SECCIO_ANAMNESIEXPLORACIO = "SCC_AEX";
	public static final String SECCIO_DIAGNOSTIC = "SCC_DIA";
	public static final String SECCIO_ICD_10 = "SCC_ICD";
	public static final String SECCIO_ICD_10_LES = "SCC_ICDL";
	public static final String SECCIO_ICD_10_ESC = "SCC_IDCE";
	public static final String SECCIO_OBSERVACIONS = "SCC_OBS";
	public static final String SECCIO_CONTINGENCIA = "SCC_CON";
	public static final String SECCIO_VALORACIODICTAMINO = "SCC_VALD";
	public static final String SECCIO_BAREMS = "SCC_BAR";
	public static final String SECCIO_VALORACIO = "SCC_VAL";
	public static final String SECCIO_INICINOVAIT = "SCC_IIT";
	public static final String SECCIO_NOMMETGEAVALUADOR = "SCC_NOM";
	public static final String SECCIO_UFUMETGEAVALUADOR = "SCC_UFU";
	public static final String SECCIO_COMENTARIS = "SCC_COM";
	public static final String SECCIO_SIGNATURA = "SCC_SIG";

	/**
	 * Appends one flag element for each of the 24 section codes, in a fixed order with peticionari
	 * before pacient: Y when the list holds the code, otherwise N. Matching uses List.contains, so
	 * codes must be equal strings, case included. An empty list gives all N, and duplicates change
	 * nothing. The same buffer is appended to and returned.
	 */
	public StringBuffer seccionsXML(StringBuffer xml, List seccions) {
		if(seccions.contains(FormulariElectronic.SECCIO_PETICIONARI)) {
			xml.append("<sPeticionari>Y</sPeticionari>");
		}
		else {
			xml.append("<sPeticionari>N</sPeticionari>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_PACIENT)) {
			xml.append("<sDictamentPacient>Y</sDictamentPacient>");
		}
		else {
			xml.append("<sDictamentPacient>N</sDictamentPacient>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_ALTAPERINSPECCIO)) {
			xml.append("<sAltaPerInspeccio>Y</sAltaPerInspeccio>");
		}
		else {
			xml.append("<sAltaPerInspeccio>N</sAltaPerInspeccio>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_REVISIOGRAU)) {
			xml.append("<sRevisioGrau>Y</sRevisioGrau>");
		}
		else {
			xml.append("<sRevisioGrau>N</sRevisioGrau>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_ALTAAT)) {
			xml.append("<sAltaAT>Y</sAltaAT>");
		}
		else {
			xml.append("<sAltaAT>N</sAltaAT>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_MOTIU_IT)) {
			xml.append("<sMotiuIT>Y</sMotiuIT>");
		}
		else {
			xml.append("<sMotiuIT>N</sMotiuIT>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_ANTECEDENTS)) {
			xml.append("<sAntecedents>Y</sAntecedents>");
		}
		else {
			xml.append("<sAntecedents>N</sAntecedents>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_MALALTIAACTUAL)) {
			xml.append("<sMalalActual>Y</sMalalActual>");
		}
		else {
			xml.append("<sMalalActual>N</sMalalActual>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_EXPLORACIO)) {
			xml.append("<sExploracio>Y</sExploracio>");
		}
		else {
			xml.append("<sExploracio>N</sExploracio>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_ANAMNESIEXPLORACIO)) {
			xml.append("<sAnamnesiExploracio>Y</sAnamnesiExploracio>");
		}
		else {
			xml.append("<sAnamnesiExploracio>N</sAnamnesiExploracio>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_DIAGNOSTIC)) {
			xml.append("<sDiagnostic>Y</sDiagnostic>");
		}
		else {
			xml.append("<sDiagnostic>N</sDiagnostic>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_ICD_10)) {
			xml.append("<sICD_10>Y</sICD_10>");
		}
		else {
			xml.append("<sICD_10>N</sICD_10>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_ICD_10_LES)) {
			xml.append("<sICD_10_Lec>Y</sICD_10_Lec>");
		}
		else {
			xml.append("<sICD_10_Lec>N</sICD_10_Lec>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_ICD_10_ESC)) {
			xml.append("<sICD_10_Esc>Y</sICD_10_Esc>");
		}
		else {
			xml.append("<sICD_10_Esc>N</sICD_10_Esc>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_OBSERVACIONS)) {
			xml.append("<sObservacions>Y</sObservacions>");
		}
		else {
			xml.append("<sObservacions>N</sObservacions>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_CONTINGENCIA)) {
			xml.append("<sContingencia>Y</sContingencia>");
		}
		else {
			xml.append("<sContingencia>N</sContingencia>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_VALORACIODICTAMINO)) {
			xml.append("<sValoracioDictamino>Y</sValoracioDictamino>");
		}
		else {
			xml.append("<sValoracioDictamino>N</sValoracioDictamino>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_BAREMS)) {
			xml.append("<sBarems>Y</sBarems>");
		}
		else {
			xml.append("<sBarems>N</sBarems>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_VALORACIO)) {
			xml.append("<sValoracio>Y</sValoracio>");
		}
		else {
			xml.append("<sValoracio>N</sValoracio>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_INICINOVAIT)) {
			xml.append("<sIniciNovaIT>Y</sIniciNovaIT>");
		}
		else {
			xml.append("<sIniciNovaIT>N</sIniciNovaIT>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_NOMMETGEAVALUADOR)) {
			xml.append("<sNomMetgeAvaluador>Y</sNomMetgeAvaluador>");
		}
		else {
			xml.append("<sNomMetgeAvaluador>N</sNomMetgeAvaluador>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_UFUMETGEAVALUADOR)) {
			xml.append("<sUnitatFuncionalMetgeAvaluador>Y</sUnitatFuncionalMetgeAvaluador>");
		}
		else {
			xml.append("<sUnitatFuncionalMetgeAvaluador>N</sUnitatFuncionalMetgeAvaluador>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_COMENTARIS)) {
			xml.append("<sComentaris>Y</sComentaris>");
		}
		else {
			xml.append("<sComentaris>N</sComentaris>");
		}
		if(seccions.contains(FormulariElectronic.SECCIO_SIGNATURA)) {
			xml.append("<sSignatura>Y</sSignatura>");
		}
		else {
			xml.append("<sSignatura>N</sSignatura>");
		}

		return xml;
	}

	/**
	 * Here vista is the view to read and codiPDF the template code. url_servei and clau are left
	 * out when null or empty. usuari and data are always written, and a null one appears as the
	 * text "null" through StringBuffer.append.
	 */
	public byte[] montarXML(String vista, int codiPDF, String url_servei, String usuari, String clau, String data) throws Exception {
		byte[] xmlData = null;
		StringBuffer xml = new StringBuffer();
		xml.append("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
		xml.append("<EXPEDIENT_ICAM>");
		if(url_servei != null) {
			if(!"".equals(url_servei)) {
				xml.append("<URL_SERVEI>").append(url_servei).append("</URL_SERVEI>");
			}
		}
		xml.append("<USUARI>").append(usuari).append("</USUARI>");
		if((clau != null)) {
			if(!"".equals(clau)) {
				xml.append("<CLAU>").append(clau).append("</CLAU>");
			}
		}
		xml.append("<DATA>").append(data).append("</DATA>");
		StringBuffer sbQuery = new StringBuffer();
		// Joins the template row with every field row whose section equals one of the template's
		// section columns. Each result row gives one field name (FCS_CMP), its section (FCS_SCC)
		// and the template title.
		sbQuery.append("SELECT fcs.*, pdf.pdf_titl FROM STRTBPDF pdf, STRTBFCS fcs WHERE PDF_CPL = "+codiPDF);
		sbQuery.append(" and( fcs.fcs_scc = pdf.scc_pac  or  fcs.fcs_scc = pdf.scc_pet");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_api  or  fcs.fcs_scc = pdf.scc_rev");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_aat  or  fcs.fcs_scc = pdf.scc_mit");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_ant  or  fcs.fcs_scc = pdf.scc_mal");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_exp  or  fcs.fcs_scc = pdf.scc_dia");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_dia  or  fcs.fcs_scc = pdf.scc_aex");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_icd  or  fcs.fcs_scc = pdf.scc_obs");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_con  or  fcs.fcs_scc = pdf.scc_vald");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_bar  or  fcs.fcs_scc = pdf.scc_val");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_nom  or  fcs.fcs_scc = pdf.scc_ufu");
		sbQuery.append(" or  fcs.fcs_scc = pdf.scc_sig  or  fcs.fcs_scc = pdf.scc_com)");

		try {
			List rsHash = IcamDbHelper.executarQuery(sbQuery.toString());
			List camps = new ArrayList();
			List seccions = new ArrayList();
			// An unknown template or one with no matching fields ends here; the catch below wraps
			// this exception once more.
			if(rsHash.size() == 0) {
				throw new Exception("No s'ha trobat cap camp per a la plantilla sol·licitada");
			}
			Iterator iter = rsHash.iterator();
			String titol = "";
			while(iter.hasNext()) {
				HashMap hm = (HashMap)iter.next();
				// Overwritten on each row, so the title of the last row is the one written.
				titol = (String)hm.get("PDF_TITL");
				// Field names keep row order and any repeats, while sections are added only once.
				camps.add((String)hm.get("FCS_CMP"));
				if(!seccions.contains((String)hm.get("FCS_SCC"))) {
					seccions.add((String)hm.get("FCS_SCC"));
				}
			}
			xml.append("<NOM_DICTAMEN>").append(titol).append("</NOM_DICTAMEN>");
			xml = seccionsXML(xml, seccions);
			StringBuffer sbQueryVW = new StringBuffer();
			sbQueryVW.append("SELECT EXP_IEST, EXP_NEX, ");
			if(camps.size() > 0) {
				// With fields A and B the text ends in "A, B, ". Deleting the character at length
				// minus 2 removes the last comma and leaves a space before FROM.
				for(int i=0; i<camps.size(); i++) {
					sbQueryVW.append((String)camps.get(i));
					sbQueryVW.append(", ");
				}
				// drop the trailing comma
				sbQueryVW.deleteCharAt(sbQueryVW.length()-2);
			}
			else {
				sbQueryVW.append("*");
			}
			sbQueryVW.append(" FROM ").append(vista);
			// The view query has no WHERE clause, so every row is fetched even though only one is
			// read.
			List rsHashVW = IcamDbHelper.executarQuery(sbQueryVW.toString());
			if(rsHashVW.size() == 0) {
				throw new Exception("No s'ha trobat cap resultat per la vista sol·licitada");
			}
			Iterator iter2 = rsHashVW.iterator();
			// only the first row of the view is used
			if(iter2.hasNext()) {
				HashMap hm = (HashMap)iter2.next();
				// The query's field order is reused so each element takes the value of its own
				// column. Values go through Util.Nvl and Util.escapeXml before being written.
				for(int i=0; i<camps.size(); i++) {
					xml.append("<").append((String)camps.get(i)).append(">");
					xml.append(Util.escapeXml(Util.Nvl((String)hm.get((String)camps.get(i)))));
					xml.append("</").append((String)camps.get(i)).append(">");
				}
				// EXP_IEST is written as read, and the two registry elements are always empty.
				xml.append("<EXP_IEST>").append((String)hm.get("EXP_IEST")).append("</EXP_IEST>");
				xml.append("<NUMERO_REGISTRE>").append("</NUMERO_REGISTRE>");
				xml.append("<DATA_REGISTRE>").append("</DATA_REGISTRE>");
			}
		}
		catch(SQLException e) {
			// SQL errors are logged with their message and wrapped, so callers receive a plain
			// Exception whose cause is the original.
			icamLog.error("[FormulariElectronic.montarXML] S'ha produït un error SQL al montar l'XML : "+e.getMessage());
			throw new Exception(e);
		}
		catch(Exception e) {
			// Catches everything else, including the two not-found exceptions thrown above, and
			// wraps it the same way.
			icamLog.error("[FormulariElectronic.montarXML] S'ha produït un error al montar l'XML : "+e.getMessage());
			throw new Exception(e);
		}
		xml.append("</EXPEDIENT_ICAM>");
		// The bytes use the same charset the XML declaration names. Characters it cannot encode
		// are replaced by String.getBytes.
		xmlData = xml.toString().getBytes("iso-8859-1");
		return xmlData;
	}
}
