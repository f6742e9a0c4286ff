package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaComunicatsVO;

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
 * Builds the XML request for a communication query from a ConsultaComunicatsVO and returns it as a
 * string.
 */
public class GeneradorXML {

	private static final Logger icamLog = Logger.getLogger(GeneradorXML.class);

	/**
	 * Generates the XML of a communication query.
	 * 
	 * @param comunicatsVO the comunicats vo
	 * 
	 * @return the string
	 * 
	 * @throws ParserConfigurationException the parser configuration exception
	 * @throws TransformerException the transformer exception
	 * @throws FileNotFoundException the file not found exception
	 * @throws IllegalAccessException the illegal access exception
	 * @throws InvocationTargetException the invocation target exception
	 */
	public static String generarConsultaComunicats(ConsultaComunicatsVO comunicatsVO)
			throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException,
			InvocationTargetException {

		// The usuari, atencioPrimaria, ciutada and episodi parts of the VO are dereferenced
		// without a null check, so each must be non-null or a NullPointerException is thrown. Only
		// the comunicat part is optional.
		icamLog.debug("[GeneradorXML.generarConsultaComunicats] inici");
		// The factory keeps its default settings and is not namespace aware. Every element below
		// is created without a namespace.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		Element consultaComunicats = doc.createElement("consultaComunicats");
		doc.appendChild(consultaComunicats);
		// The namespace and schema location exist only as literal attributes on the root. Renaming
		// or dropping them changes how a receiver binds the elements, because nothing else in the
		// DOM carries a namespace.
		consultaComunicats.setAttribute("xmlns",
				"http://schemas.example/ConsultaComunicats/schemas");
		consultaComunicats.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		// The value is a pair separated by a space: the namespace first, then the XSD location.
		// Both parts must change together.
		consultaComunicats.setAttribute("xsi:schemaLocation",
				"http://schemas.example/ConsultaComunicats/schemas http://portal.example/sic_iit/AppJava/schemas/iit/consultarIt/ConsultaComunicats.xsd");

		// **************************DADES
		// USUARI
		Element usuari = doc.createElement("usuari");

		// Each field becomes one element with a single text node. Children appear in the output in
		// the order they are appended, so reordering these blocks reorders the document.
		Element CODI_USUARI = doc.createElement("CODI_USUARI");
		CODI_USUARI.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getUsuari().getCODI_USUARI())));
		usuari.appendChild(CODI_USUARI);

		Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
		CLAU_USUARI.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getUsuari().getCLAU_USUARI())));
		usuari.appendChild(CLAU_USUARI);

		Element NOM_USUARI = doc.createElement("NOM_USUARI");
		NOM_USUARI.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getUsuari().getNOM_USUARI())));
		usuari.appendChild(NOM_USUARI);

		Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
		PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getUsuari()
				.getPRIMER_COGNOM_USUARI())));
		usuari.appendChild(PRIMER_COGNOM_USUARI);

		Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
		SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getUsuari()
				.getSEGON_COGNOM_USUARI())));
		usuari.appendChild(SEGON_COGNOM_USUARI);

		Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
		NUM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getUsuari().getNUM_COLEGIAT())));
		usuari.appendChild(NUM_COLEGIAT);

		Element DNI_USUARI = doc.createElement("DNI_USUARI");
		DNI_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getUsuari().getDNI_USUARI())));
		usuari.appendChild(DNI_USUARI);

		// The section is attached to the root only after all its children are added. Its position
		// under the root follows the order of these appendChild calls: usuari, atencioPrimaria,
		// ciutada, episodi, then comunicat.
		consultaComunicats.appendChild(usuari);

		// **************************DADES AP
		Element ap = doc.createElement("atencioPrimaria");

		Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
		TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
		ap.appendChild(TIPUS_AP_COMUNICADORA);

		Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
		CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
		ap.appendChild(CODI_AP_COMUNICADORA);

		Element COLEGIACIO = doc.createElement("COLEGIACIO");
		COLEGIACIO.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getAtencioPrimaria().getCOLEGIACIO())));
		ap.appendChild(COLEGIACIO);

		Element CODI_PROVINCIA_COLEGIAT = doc.createElement("CODI_PROVINCIA_COLEGIAT");
		CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT())));
		ap.appendChild(CODI_PROVINCIA_COLEGIAT);

		Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
		NUMERO_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getAtencioPrimaria()
				.getNUMERO_COLEGIAT())));
		ap.appendChild(NUMERO_COLEGIAT);

		Element DIGIT_CONTROL_COLEGIAT = doc.createElement("DIGIT_CONTROL_COLEGIAT");
		DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT())));
		ap.appendChild(DIGIT_CONTROL_COLEGIAT);

		Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
		NOM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getAtencioPrimaria().getNOM_COLEGIAT())));
		ap.appendChild(NOM_COLEGIAT);

		Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
		PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT())));
		ap.appendChild(PRIMER_COGNOM_COLEGIAT);

		Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
		SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT())));
		ap.appendChild(SEGON_COGNOM_COLEGIAT);
		consultaComunicats.appendChild(ap);

		// **************************DADES CIUTADA
		Element peticioCiutada = doc.createElement("ciutada");

		Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
		NIC_CIUTADA.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getCiutada().getNIC_CIUTADA())));
		peticioCiutada.appendChild(NIC_CIUTADA);

		Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
		NASS_CIUTADA.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getCiutada().getNASS_CIUTADA())));
		peticioCiutada.appendChild(NASS_CIUTADA);

		Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
		NIA_CIUTADA.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getCiutada().getNIA_CIUTADA())));
		peticioCiutada.appendChild(NIA_CIUTADA);

		Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
		CIP_CIUTADA.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getCiutada().getCIP_CIUTADA())));
		peticioCiutada.appendChild(CIP_CIUTADA);

		Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
		DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
		peticioCiutada.appendChild(DOCUMENT_ID_CIUTADA);

		Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
		TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(GeneradorXML
				.nvl(comunicatsVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
		peticioCiutada.appendChild(TIPUS_DOCUMENT_CIUTADA);

		Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
		NOM_CIUTADA.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getCiutada().getNOM_CIUTADA())));
		peticioCiutada.appendChild(NOM_CIUTADA);

		Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
		PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getCiutada()
				.getPRIMER_COGNOM_CIUTADA())));
		peticioCiutada.appendChild(PRIMER_COGNOM_CIUTADA);

		Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
		SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getCiutada()
				.getSEGON_COGNOM_CIUTADA())));
		peticioCiutada.appendChild(SEGON_COGNOM_CIUTADA);

		Element GENERE = doc.createElement("GENERE");
		GENERE.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getCiutada().getGENERE())));
		peticioCiutada.appendChild(GENERE);

		Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
		DATA_NAIXEMENT.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getCiutada().getDATA_NAIXEMENT())));
		peticioCiutada.appendChild(DATA_NAIXEMENT);
		consultaComunicats.appendChild(peticioCiutada);

		// **************************DADES Episodi
		Element episodi = doc.createElement("episodi");

		Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
		CODI_EPISODI.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getEpisodi().getCODI_EPISODI())));
		episodi.appendChild(CODI_EPISODI);

		consultaComunicats.appendChild(episodi);

		// **************************DADES Comunicat
		if (comunicatsVO.getComunicat() != null) {
			// This section is emitted only when the VO has a comunicat. Otherwise the element is
			// absent altogether rather than present with empty children.
			Element comunicat = doc.createElement("comunicat");

			Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
			CODI_COMUNICAT.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getComunicat()
					.getCODI_COMUNICAT())));
			comunicat.appendChild(CODI_COMUNICAT);

			Element IND_COMUNICAT_ALTA = doc.createElement("IND_COMUNICAT_ALTA");
			IND_COMUNICAT_ALTA.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getComunicat()
					.getIND_COMUNICAT_ALTA())));
			comunicat.appendChild(IND_COMUNICAT_ALTA);

			Element IND_COMUNICAT_BAIXA = doc.createElement("IND_COMUNICAT_BAIXA");
			IND_COMUNICAT_BAIXA.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getComunicat()
					.getIND_COMUNICAT_BAIXA())));
			comunicat.appendChild(IND_COMUNICAT_BAIXA);

			Element IND_COMUNICAT_CONFIRMACIO = doc.createElement("IND_COMUNICAT_CONFIRMACIO");
			IND_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getComunicat()
					.getIND_COMUNICAT_CONFIRMACIO())));
			comunicat.appendChild(IND_COMUNICAT_CONFIRMACIO);

			Element NUM_COMUNICAT_CONFIRMACIO = doc.createElement("NUM_COMUNICAT_CONFIRMACIO");
			NUM_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getComunicat()
					.getNUM_COMUNICAT_CONFIRMACIO())));
			comunicat.appendChild(NUM_COMUNICAT_CONFIRMACIO);

			consultaComunicats.appendChild(comunicat);
		}

		// A partir del DOM es genera l'XML del missatge
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// Creating a transformer with no stylesheet gives an identity transform. It copies the DOM
		// to the output as it is, and the serializer escapes special characters in the text nodes.
		Transformer transformer = transformerFactory.newTransformer();

		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// The result is a Java String, so this encoding only fixes the XML declaration. Whoever
		// turns the string into bytes must use ISO-8859-1, or the declaration will not match the
		// bytes.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// Indenting adds whitespace between elements. A receiver that treats whitespace as
		// significant will see extra text nodes.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		StringWriter strWriter = new StringWriter();
		// Any serialization failure propagates as a TransformerException, and no partial string is
		// returned.
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarConsultaComunicats] fi");
		// The buffer holds the full document, including the XML declaration that the transformer
		// writes by default.
		return strWriter.getBuffer().toString();

	}

}
