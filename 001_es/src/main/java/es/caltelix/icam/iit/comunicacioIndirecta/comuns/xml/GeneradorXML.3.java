package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AnularComunicatsVO;

import iit.ComunicatIT;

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
 * Builds the XML request strings from the value objects, using a DOM tree and then serializing it
 * with a JAXP Transformer.
 */
public class GeneradorXML {
	
	private static final Logger icamLog = Logger.getLogger(GeneradorXML.class);
	
	/**
	 * Genera l'string amb les dades especificats en l'{@link AnularComunicatsVO}
	 * 
	 * @param anularVO {@link AnularComunicatsVO}
	 * @return string amb les dades especificats en l'{@link AnularComunicatsVO}
	 * @throws ParserConfigurationException
	 * @throws TransformerException
	 * @throws FileNotFoundException
	 */
	public static String generarAnularIt(AnularComunicatsVO anularVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {
		icamLog.debug("[GeneradorXML.generarAnularIt] inici");
		// A new factory and builder are created on every call, so concurrent calls to this static
		// method share no JAXP objects.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;

		builder = factory.newDocumentBuilder();

		Document doc = builder.newDocument();
		Element anularIt = doc.createElement("anularIt");
		doc.appendChild(anularIt);
		// The builder is not namespace aware, and createElement puts every element in no DOM
		// namespace. These xmlns and xsi attributes are written out as plain text, so the
		// namespace only takes effect when the resulting string is parsed again.
		anularIt.setAttribute("xmlns", "http://iit.example/AnularComunicats/schemas");
		anularIt.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		anularIt.setAttribute("xsi:schemaLocation",
				"http://iit.example/AnularComunicats/schemas http://schemas.example/sic_iit/AppJava/schemas/iit/anularIt/AnularComunicats.xsd");
		Element usuari = doc.createElement("usuari");

		Element CODI_USUARI = doc.createElement("CODI_USUARI");
		// The usuari, atencioPrimaria, ciutada and episodi sections are dereferenced without a
		// null check. If any of them is null, a NullPointerException is thrown here or below. Only
		// comunicat and resultat may be left out.
		CODI_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getUsuari().getCODI_USUARI())));
		usuari.appendChild(CODI_USUARI);

		Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
		CLAU_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getUsuari().getCLAU_USUARI())));
		usuari.appendChild(CLAU_USUARI);

		Element NOM_USUARI = doc.createElement("NOM_USUARI");
		NOM_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getUsuari().getNOM_USUARI())));
		usuari.appendChild(NOM_USUARI);

		Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
		PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getUsuari().getPRIMER_COGNOM_USUARI())));
		usuari.appendChild(PRIMER_COGNOM_USUARI);

		Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
		SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getUsuari().getSEGON_COGNOM_USUARI())));
		usuari.appendChild(SEGON_COGNOM_USUARI);

		Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
		NUM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getUsuari().getNUM_COLEGIAT())));
		usuari.appendChild(NUM_COLEGIAT);

		Element DNI_USUARI = doc.createElement("DNI_USUARI");
		DNI_USUARI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getUsuari().getDNI_USUARI())));
		usuari.appendChild(DNI_USUARI);
		// Each section is attached to the root once all its children are in place. The order of
		// the appendChild calls on anularIt is the order of the sections in the output: usuari,
		// atencioPrimaria, ciutada, episodi, then the optional comunicat and resultat.
		anularIt.appendChild(usuari);

		Element ap = doc.createElement("atencioPrimaria");

		Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
		TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
		ap.appendChild(TIPUS_AP_COMUNICADORA);

		Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
		CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
		ap.appendChild(CODI_AP_COMUNICADORA);

		Element COLEGIACIO = doc.createElement("COLEGIACIO");
		COLEGIACIO.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getCOLEGIACIO())));
		ap.appendChild(COLEGIACIO);

		Element CODI_PROVINCIA_COLEGIAT = doc.createElement("CODI_PROVINCIA_COLEGIAT");
		CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT())));
		ap.appendChild(CODI_PROVINCIA_COLEGIAT);

		Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
		NUMERO_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getNUMERO_COLEGIAT())));
		ap.appendChild(NUMERO_COLEGIAT);
		
		Element DIGIT_CONTROL_COLEGIAT = doc.createElement("DIGIT_CONTROL_COLEGIAT");
		DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT())));
		ap.appendChild(DIGIT_CONTROL_COLEGIAT);

		Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
		NOM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getNOM_COLEGIAT())));
		ap.appendChild(NOM_COLEGIAT);

		Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
		PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT())));
		ap.appendChild(PRIMER_COGNOM_COLEGIAT);

		Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
		SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT())));
		ap.appendChild(SEGON_COGNOM_COLEGIAT);
		anularIt.appendChild(ap);

		Element ciutada = doc.createElement("ciutada");

		Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
		NIC_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getNIC_CIUTADA())));
		ciutada.appendChild(NIC_CIUTADA);

		Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
		NASS_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getNASS_CIUTADA())));
		ciutada.appendChild(NASS_CIUTADA);

		Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
		NIA_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getNIA_CIUTADA())));
		ciutada.appendChild(NIA_CIUTADA);

		Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
		CIP_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getCIP_CIUTADA())));
		ciutada.appendChild(CIP_CIUTADA);

		Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
		DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
		ciutada.appendChild(DOCUMENT_ID_CIUTADA);

		Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
		TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
		ciutada.appendChild(TIPUS_DOCUMENT_CIUTADA);

		Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
		NOM_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getNOM_CIUTADA())));
		ciutada.appendChild(NOM_CIUTADA);

		Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
		PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getPRIMER_COGNOM_CIUTADA())));
		ciutada.appendChild(PRIMER_COGNOM_CIUTADA);

		Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
		SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getSEGON_COGNOM_CIUTADA())));
		ciutada.appendChild(SEGON_COGNOM_CIUTADA);

		Element GENERE = doc.createElement("GENERE");
		GENERE.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getGENERE())));
		ciutada.appendChild(GENERE);

		Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
		DATA_NAIXEMENT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getCiutada().getDATA_NAIXEMENT())));
		ciutada.appendChild(DATA_NAIXEMENT);
		anularIt.appendChild(ciutada);

		Element episodi = doc.createElement("episodi");

		Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
		CODI_EPISODI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getEpisodi().getCODI_EPISODI())));
		episodi.appendChild(CODI_EPISODI);

		Element CODI_MOTIU_ANULACIO_EPI = doc.createElement("CODI_MOTIU_ANULACIO_EPI");
		CODI_MOTIU_ANULACIO_EPI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getEpisodi().getCODI_MOTIU_ANULACIO_EPI())));
		episodi.appendChild(CODI_MOTIU_ANULACIO_EPI);

		Element DESC_MOTIU_ANULACIO_EPI = doc.createElement("DESC_MOTIU_ANULACIO_EPI");
		DESC_MOTIU_ANULACIO_EPI.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getEpisodi().getDESC_MOTIU_ANULACIO_EPI())));
		episodi.appendChild(DESC_MOTIU_ANULACIO_EPI);
		anularIt.appendChild(episodi);

		// The comunicat block is optional. A null or empty array writes no comunicat element, and
		// only the first entry is written; any later entries are ignored.
		if (anularVO.getComunicat() != null && anularVO.getComunicat().length > 0) {
			Element comunicat = doc.createElement("comunicat");

			Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
			CODI_COMUNICAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT())));
			comunicat.appendChild(CODI_COMUNICAT);

			Element DATA_ENREGISTRAMENT = doc.createElement("DATA_ENREGISTRAMENT");
			ComunicatIT comunicatIt = new ComunicatIT();
			// DATA_ENREGISTRAMENT does not come from the value object. It is looked up through
			// ComunicatIT using the episode code plus the first comunicat's code and AP code, so
			// those values must already be set.
			String dataEnregistrament = comunicatIt.getDataEnregistramentComunicat(anularVO.getEpisodi().getCODI_EPISODI(), anularVO.getComunicat()[0].getCODI_COMUNICAT(),
					anularVO.getComunicat()[0].getCODI_COMUNICAT_AP());
			DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(GeneradorXML.nvl(dataEnregistrament)));
			comunicat.appendChild(DATA_ENREGISTRAMENT);

			Element CODI_COMUNICAT_AP = doc.createElement("CODI_COMUNICAT_AP");
			CODI_COMUNICAT_AP.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT_AP())));
			comunicat.appendChild(CODI_COMUNICAT_AP);

			Element CODI_MOTIU_ANULACIO_COM = doc.createElement("CODI_MOTIU_ANULACIO_COM");
			CODI_MOTIU_ANULACIO_COM.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getCODI_MOTIU_ANULACIO_COM())));
			comunicat.appendChild(CODI_MOTIU_ANULACIO_COM);

			Element DESC_MOTIU_ANULACIO_COM = doc.createElement("DESC_MOTIU_ANULACIO_COM");
			DESC_MOTIU_ANULACIO_COM.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getDESC_MOTIU_ANULACIO_COM())));
			comunicat.appendChild(DESC_MOTIU_ANULACIO_COM);
			anularIt.appendChild(comunicat);
		}

		// The resultat element is written only when a result object is present. Its two children
		// are always written when it is.
		if (anularVO.getResultat() != null) {
			Element resultat = doc.createElement("resultat");

			Element CODI_ERROR = doc.createElement("CODI_ERROR");
			CODI_ERROR.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getResultat().getCODI_ERROR())));
			resultat.appendChild(CODI_ERROR);

			Element DESCRIPCIO_ERROR = doc.createElement("DESCRIPCIO_ERROR");
			DESCRIPCIO_ERROR.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getResultat().getDESCRIPCIO_ERROR())));
			resultat.appendChild(DESCRIPCIO_ERROR);
			anularIt.appendChild(resultat);
		}
		// Creem el transformador de document a String
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();

		// Atributs de l'string
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// The output is a Java String, so no bytes are encoded here. This value only ends up in
		// the XML declaration, and whoever turns the string into bytes must use ISO-8859-1 for the
		// declaration to hold.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// Indentation adds whitespace-only text between elements. Any consumer that reads the
		// mixed content of a section sees those nodes.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter strWriter = new StringWriter();
		// OMIT_XML_DECLARATION is left at its default, so the string starts with an XML
		// declaration that carries the encoding set above.
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarAnularIt] fi");
		return strWriter.getBuffer().toString();
	}
	
}
