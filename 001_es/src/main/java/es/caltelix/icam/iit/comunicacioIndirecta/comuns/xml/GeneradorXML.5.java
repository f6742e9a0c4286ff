package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaCiutadaVO;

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
 * Builds the citizen query XML. The consultaCiutada root holds usuari, atencioPrimaria and ciutada
 * blocks, in that order.
 */
public class GeneradorXML {

	private static final Logger icamLog = Logger.getLogger(GeneradorXML.class);
	
	/**
	 * Genera l'XML corresponent a la consulta del ciutada, sense adjuntar cap document
	 * 
	 * @param ciutadaVO ConsultaCiutadaVO
	 * @return String amb el contingut XML
	 * @throws ParserConfigurationException
	 * @throws TransformerException
	 * @throws FileNotFoundException
	 * @throws IllegalAccessException 
	 * @throws InvocationTargetException 
	 */
	public static String generarConsultaCiutada(ConsultaCiutadaVO ciutadaVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {
		icamLog.debug("[GeneradorXML.generarConsultaCiutada] inici");
		// A new factory and builder are made on each call, so this static method shares no parser
		// state between concurrent callers.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// Element consultaCiutada
		Element consultaCiutada = doc.createElement("consultaCiutada");
		doc.appendChild(consultaCiutada);
		// These are plain attributes on an element created without a namespace. The namespace
		// appears only in the serialized text, not in the DOM, so namespace-aware lookups on this
		// in-memory document will not see it.
		consultaCiutada.setAttribute("xmlns", "http://es.caltelix.icam.iit.comunicacionIndirecta/ConsultaCiutada/schemas");
		consultaCiutada.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		// The value is a namespace URI and a schema location separated by one space. It must stay
		// in that pair form.
		consultaCiutada.setAttribute("xsi:schemaLocation", "http://es.caltelix.icam.iit.comunicacionIndirecta/ConsultaCiutada/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/consultarIt/ConsultaCiutada.xsd");

		// Element usuari
		Element usuari = doc.createElement("usuari");
		// Every child element is always created, whatever the value. Its text is whatever nvl
		// returns. Serialization escapes characters such as & and < in text nodes.
		Element CODI_USUARI = doc.createElement("CODI_USUARI");
		// If ciutadaVO or getUsuari() is null, this throws NullPointerException before anything is
		// serialized. The same holds for getAtencioPrimaria() and getCiutada() further down.
		CODI_USUARI.appendChild(doc.createTextNode(nvl(ciutadaVO.getUsuari().getCODI_USUARI())));
		usuari.appendChild(CODI_USUARI);
		Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
		CLAU_USUARI.appendChild(doc.createTextNode(nvl(ciutadaVO.getUsuari().getCLAU_USUARI())));
		usuari.appendChild(CLAU_USUARI);
		Element NOM_USUARI = doc.createElement("NOM_USUARI");
		NOM_USUARI.appendChild(doc.createTextNode(nvl(ciutadaVO.getUsuari().getNOM_USUARI())));
		usuari.appendChild(NOM_USUARI);
		Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
		PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(ciutadaVO.getUsuari().getPRIMER_COGNOM_USUARI())));
		usuari.appendChild(PRIMER_COGNOM_USUARI);
		Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
		SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(ciutadaVO.getUsuari().getSEGON_COGNOM_USUARI())));
		usuari.appendChild(SEGON_COGNOM_USUARI);
		Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
		NUM_COLEGIAT.appendChild(doc.createTextNode(nvl(ciutadaVO.getUsuari().getNUM_COLEGIAT())));
		usuari.appendChild(NUM_COLEGIAT);
		Element DNI_USUARI = doc.createElement("DNI_USUARI");
		DNI_USUARI.appendChild(doc.createTextNode(nvl(ciutadaVO.getUsuari().getDNI_USUARI())));
		usuari.appendChild(DNI_USUARI);
		
		// Child order in the output follows the order of the appendChild calls, so moving a block
		// changes the document's layout.
		consultaCiutada.appendChild(usuari);

		// Element atencioPrimaria
		Element ap = doc.createElement("atencioPrimaria");
		Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
		TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
		ap.appendChild(TIPUS_AP_COMUNICADORA);
		Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
		CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
		ap.appendChild(CODI_AP_COMUNICADORA);
		Element COLEGIACIO = doc.createElement("COLEGIACIO");
		COLEGIACIO.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getCOLEGIACIO())));
		ap.appendChild(COLEGIACIO);
		
		// Colegiació
		Element CODI_PROVINCIA_COLEGIAT = doc.createElement("CODI_PROVINCIA_COLEGIAT");
		CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT())));
		ap.appendChild(CODI_PROVINCIA_COLEGIAT);
		Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
		NUMERO_COLEGIAT.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getNUMERO_COLEGIAT())));
		ap.appendChild(NUMERO_COLEGIAT);
		Element DIGIT_CONTROL_COLEGIAT = doc.createElement("DIGIT_CONTROL_COLEGIAT");
		DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT())));
		ap.appendChild(DIGIT_CONTROL_COLEGIAT);
		Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
		NOM_COLEGIAT.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getNOM_COLEGIAT())));
		ap.appendChild(NOM_COLEGIAT);
		Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
		PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT())));
		ap.appendChild(PRIMER_COGNOM_COLEGIAT);
		Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
		SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(ciutadaVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT())));
		ap.appendChild(SEGON_COGNOM_COLEGIAT);
		
		consultaCiutada.appendChild(ap);
		
		// The variable is peticioCiutada, but the element written is named "ciutada".
		Element peticioCiutada = doc.createElement("ciutada");
		Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
		NIC_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getNIC_CIUTADA())));
		peticioCiutada.appendChild(NIC_CIUTADA);
		Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
		NASS_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getNASS_CIUTADA())));
		peticioCiutada.appendChild(NASS_CIUTADA);
		Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
		NIA_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getNIA_CIUTADA())));
		peticioCiutada.appendChild(NIA_CIUTADA);
		Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
		CIP_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getCIP_CIUTADA())));
		peticioCiutada.appendChild(CIP_CIUTADA);
		Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
		DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
		peticioCiutada.appendChild(DOCUMENT_ID_CIUTADA);
		Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
		TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
		peticioCiutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
		Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
		NOM_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getNOM_CIUTADA())));
		peticioCiutada.appendChild(NOM_CIUTADA);
		Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
		PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getPRIMER_COGNOM_CIUTADA())));
		peticioCiutada.appendChild(PRIMER_COGNOM_CIUTADA);
		Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
		SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getSEGON_COGNOM_CIUTADA())));
		peticioCiutada.appendChild(SEGON_COGNOM_CIUTADA);
		Element GENERE = doc.createElement("GENERE");
		GENERE.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getGENERE())));
		peticioCiutada.appendChild(GENERE);
		Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
		DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(ciutadaVO.getCiutada().getDATA_NAIXEMENT())));
		peticioCiutada.appendChild(DATA_NAIXEMENT);
		
		consultaCiutada.appendChild(peticioCiutada);
	

		TransformerFactory transformerFactory = TransformerFactory.newInstance();

        // serialize the document to a string
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// This encoding only sets the XML declaration. The result is still a Java String, so
		// whoever turns it into bytes must use ISO-8859-1 too, or the bytes won't match the
		// declaration.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// Indenting adds whitespace between elements. The indent width depends on the transformer
		// implementation.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		StringWriter strWriter = new StringWriter();
		// Serialization problems surface here as TransformerException.
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));
		
		icamLog.debug("[GeneradorXML.generarConsultaCiutada] fi");
		// This is the same text as strWriter.toString(), including the XML declaration.
		return strWriter.getBuffer().toString();
	}
}
