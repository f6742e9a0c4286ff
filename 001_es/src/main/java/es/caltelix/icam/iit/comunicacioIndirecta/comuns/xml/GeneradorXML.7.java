package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;

import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaSituacioITVO;

import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stateless helper that turns the value objects of a situation query into XML text; it keeps
 * nothing between calls except the logger.
 */
public class GeneradorXML {
    private static final Logger icamLog = Logger.getLogger(GeneradorXML.class);
	
	/**
	 * The usuari, atencioPrimaria and ciutada parts are read without a null check, so a null in
	 * any of them ends in a NullPointerException. Only episodi may be null.
	 */
	public static String generarConsultaSituacioIT(ConsultaSituacioITVO situacioVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException{
	/* Genera un objecte XML d'una Consulta Situació IT a partir del objecte de dades rellenat anteriorment. */
		icamLog.debug("[GeneradorXML.generarConsultaSituacioIT] inici");
	/* Generar el DOM */
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// A new factory and builder are made on every call. The factory is not set to be
		// namespace-aware, so elements come from createElement and carry no DOM namespace.
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();
		Element consultaSituacioIT = doc.createElement("consultaSituacioIT");
		doc.appendChild(consultaSituacioIT);
		// The namespace is written as a plain attribute, not set on the elements. The serialized
		// text still declares it as the default, so a parser that reads the output puts every
		// child element in that namespace.
		consultaSituacioIT.setAttribute("xmlns", "http://es.caltelix.icam.iit.comunicacionIndirecta/ConsultaSituacioIt/schemas");  
		consultaSituacioIT.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		consultaSituacioIT.setAttribute("xsi:schemaLocation", "http://es.caltelix.icam.iit.comunicacionIndirecta/ConsultaSituacioIt/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/consultarIt/ConsultaSituacioIT.xsd");
		// Informació de l'usuari
		Element usuari = doc.createElement("usuari");
		Element CODI_USUARI = doc.createElement("CODI_USUARI");
		CODI_USUARI.appendChild(doc.createTextNode(nvl(situacioVO.getUsuari().getCODI_USUARI())));
		usuari.appendChild(CODI_USUARI);
		Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
		CLAU_USUARI.appendChild(doc.createTextNode(nvl(situacioVO.getUsuari().getCLAU_USUARI())));
		usuari.appendChild(CLAU_USUARI);
		Element NOM_USUARI = doc.createElement("NOM_USUARI");
		NOM_USUARI.appendChild(doc.createTextNode(nvl(situacioVO.getUsuari().getNOM_USUARI())));
		usuari.appendChild(NOM_USUARI);
		Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
		PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(situacioVO.getUsuari().getPRIMER_COGNOM_USUARI())));
		usuari.appendChild(PRIMER_COGNOM_USUARI);
		Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
		SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(situacioVO.getUsuari().getSEGON_COGNOM_USUARI())));
		usuari.appendChild(SEGON_COGNOM_USUARI);
		Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
		NUM_COLEGIAT.appendChild(doc.createTextNode(nvl(situacioVO.getUsuari().getNUM_COLEGIAT())));
		usuari.appendChild(NUM_COLEGIAT);
		Element DNI_USUARI = doc.createElement("DNI_USUARI");
		DNI_USUARI.appendChild(doc.createTextNode(nvl(situacioVO.getUsuari().getDNI_USUARI())));
		usuari.appendChild(DNI_USUARI);
		// Each block is appended in turn, so the append order is the element order in the output:
		// usuari, atencioPrimaria, ciutada, then the optional episodi.
		consultaSituacioIT.appendChild(usuari);
		// Informació de l'atenció primaria que envia l'aviso
		Element ap = doc.createElement("atencioPrimaria");
		Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
		TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
		ap.appendChild(TIPUS_AP_COMUNICADORA);
		Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
		CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
		ap.appendChild(CODI_AP_COMUNICADORA);
		Element COLEGIACIO = doc.createElement("COLEGIACIO");
		COLEGIACIO.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getCOLEGIACIO())));
		ap.appendChild(COLEGIACIO);
		Element CODI_PROVINCIA_COLEGIAT = doc.createElement("CODI_PROVINCIA_COLEGIAT");
		CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT())));
		ap.appendChild(CODI_PROVINCIA_COLEGIAT);
		Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
		NUMERO_COLEGIAT.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getNUMERO_COLEGIAT())));
		ap.appendChild(NUMERO_COLEGIAT);
		Element DIGIT_CONTROL_COLEGIAT = doc.createElement("DIGIT_CONTROL_COLEGIAT");
		DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT())));
		ap.appendChild(DIGIT_CONTROL_COLEGIAT);
		Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
		NOM_COLEGIAT.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getNOM_COLEGIAT())));
		ap.appendChild(NOM_COLEGIAT);
		Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
		PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT())));
		ap.appendChild(PRIMER_COGNOM_COLEGIAT);
		Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
		SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(situacioVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT())));
		ap.appendChild(SEGON_COGNOM_COLEGIAT);
		consultaSituacioIT.appendChild(ap);
		// Informació de la peticio sobre el ciutada
		Element peticioCiutada = doc.createElement("ciutada");
		Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
		NIC_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getNIC_CIUTADA())));
		peticioCiutada.appendChild(NIC_CIUTADA);
		Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
		NASS_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getNASS_CIUTADA())));
		peticioCiutada.appendChild(NASS_CIUTADA);
		Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
		NIA_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getNIA_CIUTADA())));
		peticioCiutada.appendChild(NIA_CIUTADA);
		Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
		CIP_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getCIP_CIUTADA())));
		peticioCiutada.appendChild(CIP_CIUTADA);
		Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
		DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
		peticioCiutada.appendChild(DOCUMENT_ID_CIUTADA);
		Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
		TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
		peticioCiutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
		Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
		NOM_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getNOM_CIUTADA())));
		peticioCiutada.appendChild(NOM_CIUTADA);
		Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
		PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getPRIMER_COGNOM_CIUTADA())));
		peticioCiutada.appendChild(PRIMER_COGNOM_CIUTADA);
		Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
		SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getSEGON_COGNOM_CIUTADA())));
		peticioCiutada.appendChild(SEGON_COGNOM_CIUTADA);
		Element GENERE = doc.createElement("GENERE");
		GENERE.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getGENERE())));
		peticioCiutada.appendChild(GENERE);
		Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
		DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(situacioVO.getCiutada().getDATA_NAIXEMENT())));
		peticioCiutada.appendChild(DATA_NAIXEMENT);
		consultaSituacioIT.appendChild(peticioCiutada);
		// Informacio de l'episodi
		if (situacioVO.getEpisodi() != null){
			Element episodi = doc.createElement("episodi");
			Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
			CODI_EPISODI.appendChild(doc.createTextNode(nvl(situacioVO.getEpisodi().getIND_ANULATS())));
			episodi.appendChild(CODI_EPISODI);
			consultaSituacioIT.appendChild(episodi);
		}
		/* Escriure el contingut del DOM en un XML */
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// With no stylesheet this is an identity transform that copies the DOM to the output
		// unchanged.
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// The output goes to a StringWriter, so no bytes are encoded here; only the XML
		// declaration names ISO-8859-1. Whoever turns the returned string into bytes must use that
		// charset for the declaration to stay true.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// Indenting adds whitespace between elements, so the layout of the text is not stable and
		// should not be compared literally.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter strWriter=new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));
		icamLog.debug("[GeneradorXML.generarConsultaSituacioIT] fi");
		// OMIT_XML_DECLARATION is not set, so the string starts with the XML declaration and then
		// holds the whole document.
		return (strWriter.getBuffer().toString());
	}
	
}
