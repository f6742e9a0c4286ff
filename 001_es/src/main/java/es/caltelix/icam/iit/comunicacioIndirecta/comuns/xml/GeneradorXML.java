/*
 * Turns the value objects of the indirect IT communication exchange into XML text. The text is
 * either returned as a String or, for batch cancellations, written to a file in a configured
 * directory and recorded as a file to transfer. Each generar method builds a fresh DOM Document,
 * adds a root element with namespace and schema-location attributes, and appends child elements in
 * a fixed order, passing every text value through nvl. It then serializes the tree with an
 * identity Transformer set to XML, ISO-8859-1 and indentation. The methods share only the static
 * logger and need no call order. Only the list-based generarAnularIt writes a file, runs a query
 * and calls the protected Fitxer wrappers at the end: lookup first, then update or insert.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AnularComunicatsBatchVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaAnularBatchVO;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.vo.FitxerVO;
import iit.IITProperties;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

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

import sic.Utils;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import java.io.StringWriter;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AnularComunicatsVO;
import iit.ComunicatIT;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.RetornConsultaCiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaCiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaComunicatsVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaSituacioITVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.RetornConsultaComunicatsVO;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.RetornConsultaSituacioITVO;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.Fitxer;

/**
 * Builds the batch XML files that cancel IT communications and registers each one as a file to
 * transfer.
 *
 * Builds the enregistrarIt XML document from an EnregistrarItVO with the JDK DOM and transform
 * APIs and returns it as a string. The class holds no state apart from the logger. Each call
 * creates its own factories, document and transformer, so calls share nothing but the logger.
 * Builds the XML request strings from the value objects, using a DOM tree and then serializing it
 * with a JAXP Transformer.
 * Builds XML documents from the citizen query result value objects.
 * Builds the citizen query XML. The consultaCiutada root holds usuari, atencioPrimaria and ciutada
 * blocks, in that order.
 * Builds the XML request for a communication query from a ConsultaComunicatsVO and returns it as a
 * string.
 * Stateless helper that turns the value objects of a situation query into XML text; it keeps
 * nothing between calls except the logger.
 * Builds the RetornConsultaComunicats XML response from a RetornConsultaComunicatsVO and returns
 * it as a String. The class keeps no state apart from the logger, and every call builds and
 * serializes its own DOM.
 * Turns a RetornConsultaSituacioITVO into an XML string, and wraps the Fitxer persistence calls so
 * that any IcamModelException reaches callers as an IcamBusinessException with code E00010.
 */
public class GeneradorXML {

	/**
	 * The class's only field and its only static state. The list-based cancellation method logs
	 * its entry and exit at info level, while most other methods log them at debug level. With the
	 * logger at info, only the batch path shows its start and end lines.
	 */
	private static final Logger icamLog = Logger.getLogger(GeneradorXML.class);

	/**
	 * Crea el archivo XML para anular las IT enviadas a través de los procesos batch
	 * y lo registra como fichero a transferir.
	 * 
	 * @param llistaAnularVO
	 * @throws ParserConfigurationException 
	 * @throws TransformerException 
	 * @throws FileNotFoundException 
	 * @throws InvocationTargetException 
	 * @throws IllegalAccessException 
	 */
	public static void generarAnularIt(ArrayList llistaAnularVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException{
		// Logged before the null check, so a null list still produces the start and end lines with
		// nothing between them.
		icamLog.info("[GeneradorXML.generarAnularIt] inici");

		// A null list skips everything: no document, no file and no registration. A non-null but
		// empty list builds the root element and runs the loop zero times. It then leaves through
		// the early return further down, because no element ever set anularVOCpd.
		if(llistaAnularVO!=null){
			/// DOCUMENTO XML
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// The factory and builder are created on each call and never cached, so separate batch
			// runs share no parser object. A ParserConfigurationException here propagates to the
			// caller before any file is opened or any query runs.
			DocumentBuilder builder = factory.newDocumentBuilder();

			// The whole Document is built in memory first; nothing reaches disk until the
			// Transformer writes it after the loop. Every qualifying element of the list is
			// therefore held as DOM nodes at the same time.
			Document doc = builder.newDocument();

			// Root of the batch file. In the single-request cancellation anularIt is itself the
			// root; here anularIt appears once per qualifying list element, as a child of this
			// element.
			Element anulaciones = doc.createElement("ANULACIONS");

			// Attaching the root before setting its attributes gives the same result as the
			// reverse order, because the DOM element is one live object either way.
			doc.appendChild(anulaciones);

			// createElement was called without a namespace, so to the DOM these are ordinary
			// attributes named xmlns and xmlns:xsi. The element's namespace URI stays null in
			// memory, and the declarations take effect only when the serialized text is parsed
			// again.
			anulaciones.setAttribute("xmlns", "http://es.caltelix.icam.iit.comunicacionIndirecta/AnularComunicats/schemas");
			anulaciones.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			// The value puts the namespace first, then a single space, then the schema location.
			// That is the pair form xsi:schemaLocation expects.
			anulaciones.setAttribute("xsi:schemaLocation", "http://es.caltelix.icam.iit.comunicacionIndirecta/AnularComunicats/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/anularIt/AnularComunicats.xsd");

			// Loop variable for the element currently being processed. After the loop it is
			// overwritten with anularVOCpd, so the rest of the method works on the last qualifying
			// element.
			AnularComunicatsBatchVO anularVO = null;
			// Stays null until an element with a non-empty CPD is met, and then always points at
			// the most recent such element. It also acts as the flag that decides whether any file
			// is written or registered.
			AnularComunicatsBatchVO anularVOCpd = null;
			// Never changes. It is passed to cercaFitxerAPServeiNom so the lookup knows it runs
			// for the batch process, and it is echoed in that method's failure log.
			boolean procesBatch=true;
			// Starts as a single space, not null or empty, and keeps that value when every
			// qualifying element has communicating AP type "4". Otherwise the last qualifying
			// element whose type is not "4" supplies the user code. Example: qualifying elements
			// with types "4", "1", "4" leave the user code of the second element.
			String usuariAlta=" ";
				

			// Raw Iterator over the untyped ArrayList, with each element cast on the next line. An
			// element of any other type throws ClassCastException, which propagates and ends the
			// whole batch before any file is written.
			Iterator iterator = llistaAnularVO.iterator();
			while(iterator.hasNext()){
				// Cast to the batch subtype. Its atencioPrimaria must also be the batch AP
				// subtype, because the CPD check casts it as well before reading the CPD.
				anularVO = (AnularComunicatsBatchVO)iterator.next();
				//Si el CPD de la AP no está informado no se genera el bloque "anularIt".
				if (!Utils.isEmpty(((AtencioPrimariaAnularBatchVO)anularVO.getAtencioPrimaria()).getCPD_CCPD())){
					// Records this element as the latest one that produced a block. Example: in a
					// list of three where only the first and third carry a CPD, both become
					// anularIt blocks, and the third element's CPD and AP data name and register
					// the file.
					anularVOCpd = anularVO;

					// One anularIt is created for each qualifying element and attached straight
					// away, so blocks appear in the file in list order. Elements without a CPD
					// leave no trace in the document.
					Element anularIt = doc.createElement("anularIt");
					// Attaching anularIt while it is still empty works because DOM nodes are live:
					// children appended later still appear inside it in the output.
					anulaciones.appendChild(anularIt);

					////// USUARI
					Element usuari = doc.createElement("usuari");

					// CODI_USUARI and CLAU_USUARI are created as empty elements with no text node.
					// The batch file therefore carries both element names but never the user code
					// or key, whatever the VO holds; the other usuari children take their values
					// from the VO.
					Element CODI_USUARI = doc.createElement("CODI_USUARI");
					usuari.appendChild(CODI_USUARI);
					Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
					usuari.appendChild(CLAU_USUARI);
					Element NOM_USUARI = doc.createElement("NOM_USUARI");
					// nvl turns a null getter result into an empty string, so the element is still
					// written, with empty content, instead of being left out. getUsuari() itself
					// is not checked and must be non-null for every qualifying element.
					NOM_USUARI.appendChild(doc.createTextNode(nvl(anularVO.getUsuari().getNOM_USUARI())));
					usuari.appendChild(NOM_USUARI);
					Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
					PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(anularVO.getUsuari().getPRIMER_COGNOM_USUARI())));
					usuari.appendChild(PRIMER_COGNOM_USUARI);
					Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
					SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(anularVO.getUsuari().getSEGON_COGNOM_USUARI())));
					usuari.appendChild(SEGON_COGNOM_USUARI);
					Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
					NUM_COLEGIAT.appendChild(doc.createTextNode(nvl(anularVO.getUsuari().getNUM_COLEGIAT())));
					usuari.appendChild(NUM_COLEGIAT);
					Element DNI_USUARI = doc.createElement("DNI_USUARI");
					DNI_USUARI.appendChild(doc.createTextNode(nvl(anularVO.getUsuari().getDNI_USUARI())));
					usuari.appendChild(DNI_USUARI);

					// The usuari block is attached after it is filled. The order of the
					// appendChild calls on anularIt fixes the child order in the file: usuari,
					// atencioPrimaria, ciutada, episodi, an optional comunicat, then resultat.
					anularIt.appendChild(usuari);

					////// AP
					Element ap = doc.createElement("atencioPrimaria");

					// The same TIPUS_AP_COMUNICADORA value is read again at the end of the
					// iteration, where it decides whether this element's user code becomes
					// usuariAlta.
					Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
					TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
					ap.appendChild(TIPUS_AP_COMUNICADORA);
					Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
					CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
					ap.appendChild(CODI_AP_COMUNICADORA);
					// The AP fields are read through the base accessors. Only the CPD check and
					// the file name need the cast to the batch AP subtype.
					Element COLEGIACIO = doc.createElement("COLEGIACIO");
					COLEGIACIO.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getCOLEGIACIO())));
					ap.appendChild(COLEGIACIO);
					Element CODI_PROVINCIA_COLEGIAT = doc.createElement("CODI_PROVINCIA_COLEGIAT");
					CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT())));
					ap.appendChild(CODI_PROVINCIA_COLEGIAT);
					Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
					NUMERO_COLEGIAT.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getNUMERO_COLEGIAT())));
					ap.appendChild(NUMERO_COLEGIAT);
					Element DIGIT_CONTROL_COLEGIAT = doc.createElement("DIGIT_CONTROL_COLEGIAT");
					DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT())));
					ap.appendChild(DIGIT_CONTROL_COLEGIAT);
					Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
					NOM_COLEGIAT.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getNOM_COLEGIAT())));
					ap.appendChild(NOM_COLEGIAT);
					Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
					PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT())));
					ap.appendChild(PRIMER_COGNOM_COLEGIAT);
					Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
					SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT())));
					ap.appendChild(SEGON_COGNOM_COLEGIAT);

					// The AP block is complete. The CPD used for the file name comes from the same
					// object but is not written into the XML itself.
					anularIt.appendChild(ap);

					////// CIUTADA
					Element ciutada = doc.createElement("ciutada");

					// The citizen identifiers follow in a fixed order: NIC, NASS, NIA, CIP, then
					// document id and type, names, gender and birth date. getCiutada() must be
					// non-null.
					Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
					NIC_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getNIC_CIUTADA())));
					ciutada.appendChild(NIC_CIUTADA);
					Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
					NASS_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getNASS_CIUTADA())));
					ciutada.appendChild(NASS_CIUTADA);
					Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
					NIA_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getNIA_CIUTADA())));
					ciutada.appendChild(NIA_CIUTADA);
					Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
					CIP_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getCIP_CIUTADA())));
					ciutada.appendChild(CIP_CIUTADA);
					Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
					DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
					ciutada.appendChild(DOCUMENT_ID_CIUTADA);
					Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
					TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
					ciutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
					Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
					NOM_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getNOM_CIUTADA())));
					ciutada.appendChild(NOM_CIUTADA);
					Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
					PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getPRIMER_COGNOM_CIUTADA())));
					ciutada.appendChild(PRIMER_COGNOM_CIUTADA);
					Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
					SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getSEGON_COGNOM_CIUTADA())));
					ciutada.appendChild(SEGON_COGNOM_CIUTADA);
					Element GENERE = doc.createElement("GENERE");
					GENERE.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getGENERE())));
					ciutada.appendChild(GENERE);
					// Dates are copied as the strings the VO holds. No parsing or formatting
					// happens here, so the text in the file is exactly what the getter returns.
					Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
					DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getDATA_NAIXEMENT())));
					ciutada.appendChild(DATA_NAIXEMENT);

					anularIt.appendChild(ciutada);

					////// EPISODI
					Element episodi = doc.createElement("episodi");

					// The batch episodi block has four fields. It adds DATA_BAIXA to the three
					// that the single-request cancellation writes.
					Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
					CODI_EPISODI.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getCODI_EPISODI())));
					episodi.appendChild(CODI_EPISODI);
					Element CODI_MOTIU_ANULACIO_EPI = doc.createElement("CODI_MOTIU_ANULACIO_EPI");
					CODI_MOTIU_ANULACIO_EPI.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getCODI_MOTIU_ANULACIO_EPI())));
					episodi.appendChild(CODI_MOTIU_ANULACIO_EPI);
					Element DESC_MOTIU_ANULACIO_EPI = doc.createElement("DESC_MOTIU_ANULACIO_EPI");
					DESC_MOTIU_ANULACIO_EPI.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getDESC_MOTIU_ANULACIO_EPI())));
					episodi.appendChild(DESC_MOTIU_ANULACIO_EPI);
					// DATA_BAIXA is taken verbatim from the episode VO, like the other dates in
					// this block.
					Element DATA_BAIXA = doc.createElement("DATA_BAIXA");
					DATA_BAIXA.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getDATA_BAIXA())));
					episodi.appendChild(DATA_BAIXA);

					// episodi is closed before the optional comunicat. When comunicat is missing,
					// resultat follows episodi directly.
					anularIt.appendChild(episodi);

					////// COMUNICAT
					if(anularVO.getComunicat()!=null && anularVO.getComunicat().length>0){
						// Only index 0 of the comunicat array is written, and any further entries
						// are ignored. A null or zero-length array skips the block, and anularIt
						// then goes straight from episodi to resultat.
						Element comunicat = doc.createElement("comunicat");

						Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
						CODI_COMUNICAT.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT())));
						comunicat.appendChild(CODI_COMUNICAT);
						Element DATA_ENREGISTRAMENT = doc.createElement("DATA_ENREGISTRAMENT");
						// The registration date comes straight from the VO here, whereas the
						// single-request cancellation looks it up through ComunicatIT.
						DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getDATA_ENREGISTRAMENT())));
						comunicat.appendChild(DATA_ENREGISTRAMENT);
						Element CODI_COMUNICAT_AP = doc.createElement("CODI_COMUNICAT_AP");
						CODI_COMUNICAT_AP.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT_AP())));
						comunicat.appendChild(CODI_COMUNICAT_AP);
						// TIPUS_COMUNICAT belongs only to the batch comunicat block; the
						// single-request block has no such element.
						Element TIPUS_COMUNICAT = doc.createElement("TIPUS_COMUNICAT");
						TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getTIPUS_COMUNICAT())));
						comunicat.appendChild(TIPUS_COMUNICAT);
						// The communication's cancellation reason is separate from the episode's
						// reason in CODI_MOTIU_ANULACIO_EPI, and each comes from its own getter.
						Element CODI_MOTIU_ANULACIO_COM = doc.createElement("CODI_MOTIU_ANULACIO_COM");
						CODI_MOTIU_ANULACIO_COM.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getCODI_MOTIU_ANULACIO_COM())));
						comunicat.appendChild(CODI_MOTIU_ANULACIO_COM);
						Element DESC_MOTIU_ANULACIO_COM = doc.createElement("DESC_MOTIU_ANULACIO_COM");
						DESC_MOTIU_ANULACIO_COM.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getDESC_MOTIU_ANULACIO_COM())));
						comunicat.appendChild(DESC_MOTIU_ANULACIO_COM);

						anularIt.appendChild(comunicat);
					}

					////// RESULTAT
					Element resultat = doc.createElement("resultat");

					// Unlike the comunicat block, resultat is written unconditionally, so
					// getResultat() must be non-null for every qualifying element. Its two fields
					// still go through nvl.
					Element CODI_ERROR = doc.createElement("CODI_ERROR");
					CODI_ERROR.appendChild(doc.createTextNode(nvl(anularVO.getResultat().getCODI_ERROR())));
					resultat.appendChild(CODI_ERROR);
					Element DESCRIPCIO_ERROR = doc.createElement("DESCRIPCIO_ERROR");
					DESCRIPCIO_ERROR.appendChild(doc.createTextNode(nvl(anularVO.getResultat().getDESCRIPCIO_ERROR())));
					resultat.appendChild(DESCRIPCIO_ERROR);

					anularIt.appendChild(resultat);
					
					//Si TIPUS_AP_COMUNICADORA no es 4 se guarda el código de usuario
					//para luego saber a qué usuario pertenece el fichero
					if(!"4".equals(anularVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())){
						// Runs only for elements that produced a block. The literal-first
						// comparison does not fail on null: a null type counts as "not 4" and also
						// updates usuariAlta, and a null user code replaces the earlier value with
						// null.
						usuariAlta = anularVO.getUsuari().getCODI_USUARI();
					}					
				}				
			}//while

			StringBuffer nomFitxer = null;
			// The file name takes the CPD of the last element that produced an anularIt block.
			// When no element produced one, no file is written and nothing is registered.
			anularVO = anularVOCpd;
			// Leaving here still writes the end log line, so a run that wrote nothing shows the
			// same pair of log lines as a normal run.
			if(anularVO==null){
				icamLog.info("[GeneradorXML.generarAnularIt] fi");
				return;
			}
			// The CPD is read raw, without nvl, and forms the start of the name. The name is the
			// CPD, an underscore, then day-month-year with two-digit day and month and a
			// four-digit year. The file name later wraps this as AnularIt_, the name, then .xml.
			nomFitxer = new StringBuffer(((AtencioPrimariaAnularBatchVO)anularVO.getAtencioPrimaria()).getCPD_CCPD());//CCPD
			// The running JVM's current time, formatted in its default time zone, decides which
			// day goes into the name.
			java.util.Date data = new java.util.Date();
			// A new SimpleDateFormat on each call, so its mutable parsing and formatting state is
			// never shared between calls.
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			// The name carries only the CPD and the day, so two runs on the same day for the same
			// CPD produce the same name. The second run overwrites the first file, and the
			// registration lookup is then given the same name again.
			nomFitxer.append("_"+sdf.format(data));

			// With no stylesheet, the transformer is an identity transform: the DOM is copied to
			// the output as it stands.
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			// newTransformer can throw TransformerConfigurationException, a subtype of
			// TransformerException. It propagates before the output file is opened.
			Transformer transformer = transformerFactory.newTransformer();
			// The output method is set explicitly, so the serializer writes an XML declaration and
			// XML escaping whatever its default would be.
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			// With a byte stream as target, the transformer itself encodes the characters as
			// ISO-8859-1, and the XML declaration names the same encoding.
			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			// Indentation only adds whitespace between elements; the text content of the elements
			// is unchanged.
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			// send DOM to file
			FileOutputStream fos = new FileOutputStream(IITProperties.getPropiedad("xml.dir.gtf")+"AnularIt_"+nomFitxer.toString()+".xml",false);
			// The directory property is concatenated directly with the file name, so the
			// configured value must end with a path separator. A missing directory makes the
			// FileOutputStream constructor throw FileNotFoundException before this try begins, and
			// the method propagates it.
			try{
				// A TransformerException propagates after the finally block has closed the stream.
				// The method then leaves before the registration step, so a failed write is never
				// recorded.
				transformer.transform(new DOMSource(doc),  new StreamResult(fos));
			}finally{
				try{
					// Closing flushes and releases the file whether or not the transform
					// succeeded.
					fos.close();
				}catch(IOException ioe){
					// A close failure is only logged. If the transform succeeded, registration
					// still goes ahead.
					icamLog.error("[GeneradorXML.generarAnularIt] Error en tancar el fitxer: "+ioe.getMessage(), ioe);
				}
			}

			// Registrar el fitxer
			try{
				// These defaults come from the last element that produced an anularIt block.
				String codiUP = anularVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA();
				// These values are only the fallback; the lookup below may replace code and type
				// with those found for the CPD.
				String tipusUP = anularVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA();
				// The same CPD that named the file drives the lookup, so the record and the file
				// name refer to one CPD.
				String codiCPD = ((AtencioPrimariaAnularBatchVO)anularVO.getAtencioPrimaria()).getCPD_CCPD();
				// Se consulta sictboei para obtener la AP que corresponde al código CPD;
				// si no se encuentra se mantiene la AP informada.
				try{
					StringBuffer strQuery = new StringBuffer();

					// The CPD is bound as a parameter instead of being concatenated into the SQL
					// text. Only the two columns read below are selected.
					strQuery.append("select oeit_coeit, oeit_toeit from sictboei where cpd_ccpd=?");
					//Parametros de entrada
					Hashtable paramEntrada = new Hashtable();
					// The parameter table is keyed by the string "1" for the query's single
					// placeholder.
					paramEntrada.put("1", codiCPD);
					// Each row comes back as a Hashtable, as the cast below shows. Any failure
					// inside the call, or a null list that breaks size(), ends in the catch below.
					List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
					// Only the first row counts, and further rows for the same CPD are ignored.
					// With no rows, the fallback values from the last qualifying element stay.
					if(alist.size() > 0){
						Hashtable  aefHash = (Hashtable) alist.get(0);
						// Column values are fetched by upper-case column name and converted with
						// toString before use.
						codiUP = aefHash.get("OEIT_COEIT").toString();
						tipusUP = aefHash.get("OEIT_TOEIT").toString();
					}
				}catch(Exception ex){
					// Any exception in the lookup, a failed query included, is caught here and
					// logged by message only. Registration then continues with whatever values
					// codiUP and tipusUP hold at that point.
					icamLog.error("[GeneradorXML.generarAnularIt] Error en cercar una UP del codi CPD: "+codiCPD+". Error:"+ex.getMessage());
				}

				// The record to register holds the AP code and type, the user kept in usuariAlta,
				// the bare file name and a fixed request type.
				FitxerVO fitxerVO = new FitxerVO();
				fitxerVO.setCodiAP(codiUP);
				fitxerVO.setTipusAP(tipusUP);
				// Can still be the single-space default, or null if the last qualifying element
				// whose type is not "4" had no user code.
				fitxerVO.setCodiUsuari(usuariAlta);
				// The same name the file was written under, without the directory prefix.
				fitxerVO.setNomFitxer("AnularIt_"+nomFitxer.toString()+".xml");
				fitxerVO.setTipusPeticio("A");
				
				// The lookup result replaces fitxerVO, so the object it returns is the one passed
				// on to update or insert. An IcamBusinessException from the lookup skips both and
				// lands in the catch below.
				fitxerVO = cercaFitxerAPServeiNom(fitxerVO, procesBatch);
				// A non-null, non-empty identifier means an existing record was found and is
				// updated; otherwise a new record is inserted.
				if(fitxerVO.getNumIdentificador()!=null && !fitxerVO.getNumIdentificador().equals("")){
					actualitzarFitxerExistent(fitxerVO);
				}else{
					insertarFitxer(fitxerVO);
				}

			} catch (IcamBusinessException ibe){
				// Failures in lookup, update or insert end here, logged and not rethrown. The
				// caller gets a normal return while the XML file stays on disk unregistered.
				icamLog.error("[GeneradorXML.generarAnularIt] Error IcamBusinessException No es pot crear el fitxer"+ibe.getMessage(), ibe);
			}
			
		}
		
		icamLog.info("[GeneradorXML.generarAnularIt] fi");

	}

	/**
	 * Genera el XML dels registres de l'EnregistrarIt.
	 * 
	 * @param enregistrarItVO
	 * @throws ParserConfigurationException
	 * @throws TransformerException
	 * @throws FileNotFoundException
	 * @throws InvocationTargetException 
	 * @throws IllegalAccessException 
	 */
	public static String generarEnregistrarIt(EnregistrarItVO enregistrarItVO)
			throws ParserConfigurationException, TransformerException,
			FileNotFoundException, IllegalAccessException, InvocationTargetException {
		// Unlike the batch method, this one returns the XML as a String and leaves storing or
		// sending it to the caller.
		icamLog.debug("[GeneradorXML.generarEnregistrarIt] inici");

		// Creació del document XML
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Each call builds its own factory and builder, so nothing from an earlier call is reused.
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// Elements Principals
		// Document
		Element enregistrarIt = doc.createElement("enregistrarIt");
		// Children follow in a fixed order: usuari, atencioPrimaria, ciutada, zero or more
		// situacioLaboral, adressa, episodi, comunicat and an optional resultat. Only the
		// situacions array, four comunicat fields and resultat are checked for null. getUsuari,
		// getAtencioPrimaria, getCiutada, getAdressa, getEpisodi and getComunicat must all be
		// non-null.
		doc.appendChild(enregistrarIt);
		// Set as an ordinary attribute on a namespace-less element. The default namespace applies
		// once the text is parsed again, not inside this in-memory DOM.
		enregistrarIt.setAttribute("xmlns",
				"http://es.caltelix.icam.iit.comunicacionIndirecta/EnregistrarIt/schemas");
		enregistrarIt.setAttribute("xmlns:xsi",
				"http://www.w3.org/2001/XMLSchema-instance");
		enregistrarIt
				.setAttribute("xsi:schemaLocation",
						"http://es.caltelix.icam.iit.comunicacionIndirecta/EnregistrarIt/schemas http://portal.example/sic_iit/AppJava/schemas/iit/enregistrarIt/EnregistrarIt.xsd");

		// Usuari
		Element usuari = doc.createElement("usuari");
		// Here the user code and key are written with their VO values; in the batch cancellation
		// file both elements are left empty.
		Element CODI_USUARI = doc.createElement("CODI_USUARI");
		CODI_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getUsuari().getCODI_USUARI())));
		usuari.appendChild(CODI_USUARI);
		Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
		CLAU_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getUsuari().getCLAU_USUARI())));
		usuari.appendChild(CLAU_USUARI);
		Element NOM_USUARI = doc.createElement("NOM_USUARI");
		NOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getUsuari().getNOM_USUARI())));
		usuari.appendChild(NOM_USUARI);
		Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
		PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getUsuari().getPRIMER_COGNOM_USUARI())));
		usuari.appendChild(PRIMER_COGNOM_USUARI);
		Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
		SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getUsuari().getSEGON_COGNOM_USUARI())));
		usuari.appendChild(SEGON_COGNOM_USUARI);
		Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
		NUM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getUsuari().getNUM_COLEGIAT())));
		usuari.appendChild(NUM_COLEGIAT);
		Element DNI_USUARI = doc.createElement("DNI_USUARI");
		DNI_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getUsuari().getDNI_USUARI())));
		usuari.appendChild(DNI_USUARI);

		enregistrarIt.appendChild(usuari);

		// Atencio Primaria
		Element ap = doc.createElement("atencioPrimaria");
		// The atencioPrimaria block has the same nine fields, in the same order, as in the
		// cancellation and query builders.
		Element TIPUS_AP_COMUNICADORA = doc
				.createElement("TIPUS_AP_COMUNICADORA");
		TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
		ap.appendChild(TIPUS_AP_COMUNICADORA);
		Element CODI_AP_COMUNICADORA = doc
				.createElement("CODI_AP_COMUNICADORA");
		CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
		ap.appendChild(CODI_AP_COMUNICADORA);
		Element COLEGIACIO = doc.createElement("COLEGIACIO");
		COLEGIACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getCOLEGIACIO())));
		ap.appendChild(COLEGIACIO);
		Element CODI_PROVINCIA_COLEGIAT = doc
				.createElement("CODI_PROVINCIA_COLEGIAT");
		CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT())));
		ap.appendChild(CODI_PROVINCIA_COLEGIAT);
		Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
		NUMERO_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getNUMERO_COLEGIAT())));
		ap.appendChild(NUMERO_COLEGIAT);
		Element DIGIT_CONTROL_COLEGIAT = doc
				.createElement("DIGIT_CONTROL_COLEGIAT");
		DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT())));
		ap.appendChild(DIGIT_CONTROL_COLEGIAT);
		Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
		NOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getNOM_COLEGIAT())));
		ap.appendChild(NOM_COLEGIAT);
		Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
		PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT())));
		ap.appendChild(PRIMER_COGNOM_COLEGIAT);
		Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
		SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT())));
		ap.appendChild(SEGON_COGNOM_COLEGIAT);

		enregistrarIt.appendChild(ap);

		// Ciutada
		Element ciutada = doc.createElement("ciutada");
		// The ciutada block starts with the same eleven identity fields as the other builders,
		// then adds TELEFON and four POSTIT fields.
		Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
		NIC_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getNIC_CIUTADA())));
		ciutada.appendChild(NIC_CIUTADA);
		Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
		NASS_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getNASS_CIUTADA())));
		ciutada.appendChild(NASS_CIUTADA);
		Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
		NIA_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getNIA_CIUTADA())));
		ciutada.appendChild(NIA_CIUTADA);
		Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
		CIP_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getCIP_CIUTADA())));
		ciutada.appendChild(CIP_CIUTADA);
		Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
		DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getDOCUMENT_ID_CIUTADA())));
		ciutada.appendChild(DOCUMENT_ID_CIUTADA);
		Element TIPUS_DOCUMENT_CIUTADA = doc
				.createElement("TIPUS_DOCUMENT_CIUTADA");
		TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
		ciutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
		Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
		NOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getNOM_CIUTADA())));
		ciutada.appendChild(NOM_CIUTADA);
		Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
		PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getPRIMER_COGNOM_CIUTADA())));
		ciutada.appendChild(PRIMER_COGNOM_CIUTADA);
		Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
		SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getSEGON_COGNOM_CIUTADA())));
		ciutada.appendChild(SEGON_COGNOM_CIUTADA);
		Element GENERE = doc.createElement("GENERE");
		GENERE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada()
				.getGENERE())));
		ciutada.appendChild(GENERE);
		Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
		DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO
				.getCiutada().getDATA_NAIXEMENT())));
		ciutada.appendChild(DATA_NAIXEMENT);
		// TELEFON is written only by this builder. The return builders write the POSTIT fields but
		// not TELEFON.
		Element TELEFON = doc.createElement("TELEFON");
		TELEFON.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada()
				.getTELEFON())));
		ciutada.appendChild(TELEFON);
		Element POSTIT_1 = doc.createElement("POSTIT_1");
		POSTIT_1.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada()
				.getPOSTIT_1())));
		ciutada.appendChild(POSTIT_1);
		Element POSTIT_2 = doc.createElement("POSTIT_2");
		POSTIT_2.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada()
				.getPOSTIT_2())));
		ciutada.appendChild(POSTIT_2);
		Element POSTIT_3 = doc.createElement("POSTIT_3");
		POSTIT_3.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada()
				.getPOSTIT_3())));
		ciutada.appendChild(POSTIT_3);
		Element POSTIT_5 = doc.createElement("POSTIT_5");
		POSTIT_5.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada()
				.getPOSTIT_5())));
		ciutada.appendChild(POSTIT_5);

		enregistrarIt.appendChild(ciutada);

		// Situacio Laboral
		if (enregistrarItVO.getLlistaSituacionsLaborals() != null 
				&& enregistrarItVO.getLlistaSituacionsLaborals().length > 0) {

			// Each situacio laboral becomes its own situacioLaboral element directly under the
			// root, with no wrapping list element, between ciutada and adressa. Example: an array
			// of two entries yields two consecutive situacioLaboral siblings. A null or
			// zero-length array yields none, and adressa follows ciutada directly.
			for (int i = 0; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++) {
				// The element is filled completely and attached at the end of the iteration, so
				// its children appear in the order they are appended below.
				Element situacioLaboral = doc.createElement("situacioLaboral");
				// The getter is called again for every field instead of being read once into a
				// local. It must return the same array throughout, or the fields of one entry
				// would come from different arrays.
				Element SITUACIO_LABORAL = doc.createElement("SITUACIO_LABORAL");
				SITUACIO_LABORAL
						.appendChild(doc.createTextNode(nvl(enregistrarItVO
								.getLlistaSituacionsLaborals()[i]
								.getSITUACIO_LABORAL())));
				situacioLaboral.appendChild(SITUACIO_LABORAL);
				Element CODI_SITUACIO_LABORAL = doc.createElement("CODI_SITUACIO_LABORAL");
				CODI_SITUACIO_LABORAL
						.appendChild(doc.createTextNode(nvl(enregistrarItVO
								.getLlistaSituacionsLaborals()[i]
								.getCODI_SITUACIO_LABORAL())));
				situacioLaboral.appendChild(CODI_SITUACIO_LABORAL);
				Element DESCRIPCIO_REGIM = doc.createElement("DESCRIPCIO_REGIM");
				DESCRIPCIO_REGIM.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getDESCRIPCIO_REGIM())));
				situacioLaboral.appendChild(DESCRIPCIO_REGIM);
				Element CODI_REGIM = doc.createElement("CODI_REGIM");
				CODI_REGIM.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCODI_REGIM())));
				situacioLaboral.appendChild(CODI_REGIM);
				Element NOM_EMPRESA = doc.createElement("NOM_EMPRESA");
				NOM_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getNOM_EMPRESA())));
				situacioLaboral.appendChild(NOM_EMPRESA);
				Element NOM_LOCALITAT_EMPRESA = doc.createElement("NOM_LOCALITAT_EMPRESA");
				NOM_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getNOM_LOCALITAT_EMPRESA())));
				situacioLaboral.appendChild(NOM_LOCALITAT_EMPRESA);
				Element CODI_POST_EMPRESA = doc.createElement("CODI_POST_EMPRESA");
				CODI_POST_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCODI_POST_EMPRESA())));
				situacioLaboral.appendChild(CODI_POST_EMPRESA);
				Element NOM_PROV_EMPRESA = doc.createElement("NOM_PROV_EMPRESA");
				NOM_PROV_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getNOM_PROV_EMPRESA())));
				situacioLaboral.appendChild(NOM_PROV_EMPRESA);
				Element CODI_MUTUA_TREBALLADOR = doc.createElement("CODI_MUTUA_TREBALLADOR");
				CODI_MUTUA_TREBALLADOR.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCODI_MUTUA_TREBALLADOR())));
				situacioLaboral.appendChild(CODI_MUTUA_TREBALLADOR);
				Element TIPUS_DOCUMENT_EMPRESA = doc.createElement("TIPUS_DOCUMENT_EMPRESA");
				TIPUS_DOCUMENT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getTIPUS_DOCUMENT_EMPRESA())));
				situacioLaboral.appendChild(TIPUS_DOCUMENT_EMPRESA);
				Element CIF_EMPRESA = doc.createElement("CIF_EMPRESA");
				CIF_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCIF_EMPRESA())));
				situacioLaboral.appendChild(CIF_EMPRESA);
				Element DOMICILI_EMPRESA = doc.createElement("DOMICILI_EMPRESA");
				DOMICILI_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getDOMICILI_EMPRESA())));
				situacioLaboral.appendChild(DOMICILI_EMPRESA);
				Element CODI_LOCALITAT_EMPRESA = doc.createElement("CODI_LOCALITAT_EMPRESA");
				CODI_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCODI_LOCALITAT_EMPRESA())));
				situacioLaboral.appendChild(CODI_LOCALITAT_EMPRESA);
				Element CODI_PROVINCIA_EMPRESA = doc.createElement("CODI_PROVINCIA_EMPRESA");
				CODI_PROVINCIA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCODI_PROVINCIA_EMPRESA())));
				situacioLaboral.appendChild(CODI_PROVINCIA_EMPRESA);
				Element LLOC_TREBALL = doc.createElement("LLOC_TREBALL");
				LLOC_TREBALL.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getLLOC_TREBALL())));
				situacioLaboral.appendChild(LLOC_TREBALL);
				Element TIPUS_ENTITAT_PAGAMENT = doc.createElement("TIPUS_ENTITAT_PAGAMENT");
				TIPUS_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getTIPUS_ENTITAT_PAGAMENT())));
				situacioLaboral.appendChild(TIPUS_ENTITAT_PAGAMENT);
				Element DESCRIPCIO_ENTITAT_PAGAMENT = doc.createElement("DESCRIPCIO_ENTITAT_PAGAMENT");
				DESCRIPCIO_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getDESCRIPCIO_ENTITAT_PAGAMENT())));
				situacioLaboral.appendChild(DESCRIPCIO_ENTITAT_PAGAMENT);
				Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
				TIPUS_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getTIPUS_VIA())));
				situacioLaboral.appendChild(TIPUS_VIA);
				Element NOM_VIA = doc.createElement("NOM_VIA");
				NOM_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getNOM_VIA())));
				situacioLaboral.appendChild(NOM_VIA);
				Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
				NUM_INI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getNUM_INI_VIA())));
				situacioLaboral.appendChild(NUM_INI_VIA);
				Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
				NUM_FI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getNUM_FI_VIA())));
				situacioLaboral.appendChild(NUM_FI_VIA);
				Element QUILOMETRE_EMPRESA = doc.createElement("QUILOMETRE_EMPRESA");
				QUILOMETRE_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getQUILOMETRE_EMPRESA())));
				situacioLaboral.appendChild(QUILOMETRE_EMPRESA);
				Element BLOC_EMPRESA = doc.createElement("BLOC_EMPRESA");
				BLOC_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getBLOC_EMPRESA())));
				situacioLaboral.appendChild(BLOC_EMPRESA);
				Element PORTAL_EMPRESA = doc.createElement("PORTAL_EMPRESA");
				PORTAL_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getPORTAL_EMPRESA())));
				situacioLaboral.appendChild(PORTAL_EMPRESA);
				Element PORTA_EMPRESA = doc.createElement("PORTA_EMPRESA");
				PORTA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getPORTA_EMPRESA())));
				situacioLaboral.appendChild(PORTA_EMPRESA);
				Element ESCALA_EMPRESA = doc.createElement("ESCALA_EMPRESA");
				ESCALA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getESCALA_EMPRESA())));
				situacioLaboral.appendChild(ESCALA_EMPRESA);
				Element PIS_EMPRESA = doc.createElement("PIS_EMPRESA");
				PIS_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getPIS_EMPRESA())));
				situacioLaboral.appendChild(PIS_EMPRESA);
				Element CNAE_EMPRESA = doc.createElement("CNAE_EMPRESA");
				CNAE_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCNAE_EMPRESA())));
				situacioLaboral.appendChild(CNAE_EMPRESA);			
				// CODI_CONTINGENCIA and DESCRIPCIO_CONTINGENCIA appear here for each situacio
				// laboral and again, from the comunicat, inside the comunicat block. Readers tell
				// them apart by their parent element.
				Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
				CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getCODI_CONTINGENCIA())));
				situacioLaboral.appendChild(CODI_CONTINGENCIA);			
				Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
				DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO
						.getLlistaSituacionsLaborals()[i]
						.getDESCRIPCIO_CONTINGENCIA())));
				situacioLaboral.appendChild(DESCRIPCIO_CONTINGENCIA);				
				enregistrarIt.appendChild(situacioLaboral);
			}
		}

		// Adressa
		Element adressa = doc.createElement("adressa");
		// These TIPUS_VIA, NUM_INI_VIA and NUM_FI_VIA locals are new declarations. The loop's
		// variables of the same names were scoped to the loop body, so there is no clash.
		Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
		TIPUS_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getTIPUS_VIA())));
		adressa.appendChild(TIPUS_VIA);
		Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
		NUM_INI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getNUM_INI_VIA())));
		adressa.appendChild(NUM_INI_VIA);
		Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
		NUM_FI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getNUM_FI_VIA())));
		adressa.appendChild(NUM_FI_VIA);
		// The address names its street element NOM_VIA_PUBLICA, while the situacio laboral block
		// uses NOM_VIA. Each is filled from its own getter.
		Element NOM_VIA_PUBLICA = doc.createElement("NOM_VIA_PUBLICA");
		NOM_VIA_PUBLICA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getNOM_VIA_PUBLICA())));
		adressa.appendChild(NOM_VIA_PUBLICA);
		Element NUM_QUILOMETRE = doc.createElement("NUM_QUILOMETRE");
		NUM_QUILOMETRE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getNUM_QUILOMETRE())));
		adressa.appendChild(NUM_QUILOMETRE);
		Element IND_BIS = doc.createElement("IND_BIS");
		IND_BIS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getIND_BIS())));
		adressa.appendChild(IND_BIS);
		Element PORTAL = doc.createElement("PORTAL");
		PORTAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getPORTAL())));
		adressa.appendChild(PORTAL);
		Element PIS = doc.createElement("PIS");
		PIS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getPIS())));
		adressa.appendChild(PIS);
		Element PORTA = doc.createElement("PORTA");
		PORTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getPORTA())));
		adressa.appendChild(PORTA);
		Element ESCALA = doc.createElement("ESCALA");
		ESCALA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getESCALA())));
		adressa.appendChild(ESCALA);
		Element BLOC = doc.createElement("BLOC");
		BLOC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getBLOC())));
		adressa.appendChild(BLOC);
		// Province and locality each come as a code and a name. Both are written as given, without
		// checking that the two match.
		Element CODI_PROVINCIA = doc.createElement("CODI_PROVINCIA");
		CODI_PROVINCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getCODI_PROVINCIA())));
		adressa.appendChild(CODI_PROVINCIA);
		Element NOM_PROVINCIA = doc.createElement("NOM_PROVINCIA");
		NOM_PROVINCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getNOM_PROVINCIA())));
		adressa.appendChild(NOM_PROVINCIA);
		Element CODI_LOCALITAT = doc.createElement("CODI_LOCALITAT");
		CODI_LOCALITAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getCODI_LOCALITAT())));
		adressa.appendChild(CODI_LOCALITAT);
		Element NOM_LOCALITAT = doc.createElement("NOM_LOCALITAT");
		NOM_LOCALITAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getNOM_LOCALITAT())));
		adressa.appendChild(NOM_LOCALITAT);
		Element CODI_POSTAL = doc.createElement("CODI_POSTAL");
		CODI_POSTAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getCODI_POSTAL())));
		adressa.appendChild(CODI_POSTAL);
		Element DOMICILI = doc.createElement("DOMICILI");
		DOMICILI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa()
				.getDOMICILI())));
		adressa.appendChild(DOMICILI);

		enregistrarIt.appendChild(adressa);

		// Episodi
		Element episodi = doc.createElement("episodi");
		// The registration episodi block carries nine fields, and none of them appears in the
		// cancellation episodi block.
		Element NUM_EPISODI = doc.createElement("NUM_EPISODI");
		NUM_EPISODI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getNUM_EPISODI())));
		episodi.appendChild(NUM_EPISODI);
		Element EPISODI_RECAIGUDA = doc.createElement("EPISODI_RECAIGUDA");
		EPISODI_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getEPISODI_RECAIGUDA())));
		episodi.appendChild(EPISODI_RECAIGUDA);
		Element CODI_MOTIU_SITUACIO_ADM_EPISODI = doc.createElement("CODI_MOTIU_SITUACIO_ADM_EPISODI");
		CODI_MOTIU_SITUACIO_ADM_EPISODI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getCODI_MOTIU_SITUACIO_ADM_EPISODI())));
		episodi.appendChild(CODI_MOTIU_SITUACIO_ADM_EPISODI);
		Element DESCRIPCIO_SITUACIO_ADM_EPISODI = doc.createElement("DESCRIPCIO_SITUACIO_ADM_EPISODI");
		DESCRIPCIO_SITUACIO_ADM_EPISODI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getDESCRIPCIO_SITUACIO_ADM_EPISODI())));
		episodi.appendChild(DESCRIPCIO_SITUACIO_ADM_EPISODI);
		Element DESCRIPCIO_INDICADOR_MALALTIA = doc.createElement("DESCRIPCIO_INDICADOR_MALALTIA");
		DESCRIPCIO_INDICADOR_MALALTIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getDESCRIPCIO_INDICADOR_MALALTIA())));
		episodi.appendChild(DESCRIPCIO_INDICADOR_MALALTIA);
		Element CODI_INDICADOR_MALALTIA = doc.createElement("CODI_INDICADOR_MALALTIA");
		CODI_INDICADOR_MALALTIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getCODI_INDICADOR_MALALTIA())));
		episodi.appendChild(CODI_INDICADOR_MALALTIA);
		Element CODI_MOTIU_COMUNICAT_ALTA = doc.createElement("CODI_MOTIU_COMUNICAT_ALTA");
		CODI_MOTIU_COMUNICAT_ALTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getCODI_MOTIU_COMUNICAT_ALTA())));
		episodi.appendChild(CODI_MOTIU_COMUNICAT_ALTA);
		Element DESCRIPCIO_MOTIU_COMUNICAT_ALTA = doc.createElement("DESCRIPCIO_MOTIU_COMUNICAT_ALTA");
		DESCRIPCIO_MOTIU_COMUNICAT_ALTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getDESCRIPCIO_MOTIU_COMUNICAT_ALTA())));
		episodi.appendChild(DESCRIPCIO_MOTIU_COMUNICAT_ALTA);
		Element DATA_CONTINGENCIA_LABORAL = doc.createElement("DATA_CONTINGENCIA_LABORAL");
		DATA_CONTINGENCIA_LABORAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
				.getDATA_CONTINGENCIA_LABORAL())));
		episodi.appendChild(DATA_CONTINGENCIA_LABORAL);

		enregistrarIt.appendChild(episodi);

		// Comunicat		
		Element comunicat = doc.createElement("comunicat");
		// comunicat is written unconditionally, so getComunicat() must be non-null. Its children
		// keep the order in which they are appended below.
		Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
		CODI_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_COMUNICAT())));
		comunicat.appendChild(CODI_COMUNICAT);
		Element CODI_COMUNICAT_AP = doc.createElement("CODI_COMUNICAT_AP");
		CODI_COMUNICAT_AP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_COMUNICAT_AP())));
		comunicat.appendChild(CODI_COMUNICAT_AP);
		Element DATA_INICI_DIAGNOSTIC = doc.createElement("DATA_INICI_DIAGNOSTIC");
		DATA_INICI_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_INICI_DIAGNOSTIC())));
		comunicat.appendChild(DATA_INICI_DIAGNOSTIC);
		Element TIPUS_REALITZACIO = doc.createElement("TIPUS_REALITZACIO");
		TIPUS_REALITZACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_REALITZACIO())));
		comunicat.appendChild(TIPUS_REALITZACIO);		
		// Reassigning the variable does not move or change the element already appended under
		// atencioPrimaria. This creates a second, separate TIPUS_AP_COMUNICADORA inside comunicat,
		// filled with the comunicat's own value.
		TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
		TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA())));
		comunicat.appendChild(TIPUS_AP_COMUNICADORA);
		// Same reuse as the line above: CODI_AP_COMUNICADORA now refers to a new element placed in
		// comunicat, while the earlier one stays in atencioPrimaria.
		CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
		CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_AP_COMUNICADORA())));
		comunicat.appendChild(CODI_AP_COMUNICADORA);
		// NOM_AP_ENREGISTRADORA is a third AP-related field in comunicat, read from its own getter
		// and written only by this builder.
		Element NOM_AP_ENREGISTRADORA = doc.createElement("NOM_AP_ENREGISTRADORA");
		NOM_AP_ENREGISTRADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA())));
		comunicat.appendChild(NOM_AP_ENREGISTRADORA);
		Element TRACTAMENT_MEDIC_PRESCRIPT = doc.createElement("TRACTAMENT_MEDIC_PRESCRIPT");
		TRACTAMENT_MEDIC_PRESCRIPT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT())));
		comunicat.appendChild(TRACTAMENT_MEDIC_PRESCRIPT);
		Element TIPUS_COMUNICAT = doc.createElement("TIPUS_COMUNICAT");
		TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())));
		comunicat.appendChild(TIPUS_COMUNICAT);
		Element DESCRIPCIO_TIPUS_COMUNICAT = doc.createElement("DESCRIPCIO_TIPUS_COMUNICAT");
		DESCRIPCIO_TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_TIPUS_COMUNICAT())));
		comunicat.appendChild(DESCRIPCIO_TIPUS_COMUNICAT);
		Element DURADA_STANDARD_DIAS_INI = doc.createElement("DURADA_STANDARD_DIAS_INI");
		DURADA_STANDARD_DIAS_INI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDURADA_STANDARD_DIAS_INI())));
		comunicat.appendChild(DURADA_STANDARD_DIAS_INI);
		Element DURADA_STANDARD_DIAS_FI = doc.createElement("DURADA_STANDARD_DIAS_FI");
		DURADA_STANDARD_DIAS_FI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDURADA_STANDARD_DIAS_FI())));
		comunicat.appendChild(DURADA_STANDARD_DIAS_FI);
		Element PROVES_DIAGNOSTIQUES = doc.createElement("PROVES_DIAGNOSTIQUES");
		PROVES_DIAGNOSTIQUES.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES())));
		comunicat.appendChild(PROVES_DIAGNOSTIQUES);
		Element OBS_ICAM = doc.createElement("OBS_ICAM");
		OBS_ICAM.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getOBS_ICAM())));
		comunicat.appendChild(OBS_ICAM);
		Element OBS_AP = doc.createElement("OBS_AP");
		OBS_AP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getOBS_AP())));
		comunicat.appendChild(OBS_AP);
		Element INDICADOR_TRASLLAT = doc.createElement("INDICADOR_TRASLLAT");
		INDICADOR_TRASLLAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getINDICADOR_TRASLLAT())));
		comunicat.appendChild(INDICADOR_TRASLLAT);
		Element NOMBRE_DIES_DURADA_PROBABLE = doc.createElement("NOMBRE_DIES_DURADA_PROBABLE");
		NOMBRE_DIES_DURADA_PROBABLE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNOMBRE_DIES_DURADA_PROBABLE())));
		comunicat.appendChild(NOMBRE_DIES_DURADA_PROBABLE);
		Element NOMBRE_MESOS_DURADA_PROBABLE = doc.createElement("NOMBRE_MESOS_DURADA_PROBABLE");
		NOMBRE_MESOS_DURADA_PROBABLE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNOMBRE_MESOS_DURADA_PROBABLE())));
		comunicat.appendChild(NOMBRE_MESOS_DURADA_PROBABLE);
		Element DIES_ACUMULATS_PER_RECAIGUDA = doc.createElement("DIES_ACUMULATS_PER_RECAIGUDA");
		DIES_ACUMULATS_PER_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDIES_ACUMULATS_PER_RECAIGUDA())));
		comunicat.appendChild(DIES_ACUMULATS_PER_RECAIGUDA);
		Element NUM_CALCULAT_DEL_COMUNICAT = doc.createElement("NUM_CALCULAT_DEL_COMUNICAT");
		NUM_CALCULAT_DEL_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNUM_CALCULAT_DEL_COMUNICAT())));
		comunicat.appendChild(NUM_CALCULAT_DEL_COMUNICAT);
		Element NUM_COMUNICAT = doc.createElement("NUM_COMUNICAT");
		NUM_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNUM_COMUNICAT())));
		comunicat.appendChild(NUM_COMUNICAT);
		Element MALALTIES_PATIDES = doc.createElement("MALALTIES_PATIDES");
		MALALTIES_PATIDES.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getMALALTIES_PATIDES())));
		comunicat.appendChild(MALALTIES_PATIDES);
		Element LIMITACIO_CAPACITAT_FUNCIONAL = doc.createElement("LIMITACIO_CAPACITAT_FUNCIONAL");
		LIMITACIO_CAPACITAT_FUNCIONAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL())));
		comunicat.appendChild(LIMITACIO_CAPACITAT_FUNCIONAL);
		Element INDICADOR_CURACIO_PROPER_SIS_MESOS = doc.createElement("INDICADOR_CURACIO_PROPER_SIS_MESOS");
		INDICADOR_CURACIO_PROPER_SIS_MESOS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getINDICADOR_CURACIO_PROPER_SIS_MESOS())));
		comunicat.appendChild(INDICADOR_CURACIO_PROPER_SIS_MESOS);
		// Two registration dates are written, DATA_REAL_ENREGISTRAMENT and then
		// DATA_ENREGISTRAMENT, each from its own getter.
		Element DATA_REAL_ENREGISTRAMENT = doc.createElement("DATA_REAL_ENREGISTRAMENT");
		DATA_REAL_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_REAL_ENREGISTRAMENT())));
		comunicat.appendChild(DATA_REAL_ENREGISTRAMENT);
		Element DATA_ENREGISTRAMENT = doc.createElement("DATA_ENREGISTRAMENT");
		DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_ENREGISTRAMENT())));
		comunicat.appendChild(DATA_ENREGISTRAMENT);
		Element DATA_COMUNICAT = doc.createElement("DATA_COMUNICAT");
		DATA_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_COMUNICAT())));
		comunicat.appendChild(DATA_COMUNICAT);
		Element CODI_DIAGNOSTIC = doc.createElement("CODI_DIAGNOSTIC");
		CODI_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC())));
		comunicat.appendChild(CODI_DIAGNOSTIC);
		Element DESCRIPCIO_DIAGNOSTIC = doc.createElement("DESCRIPCIO_DIAGNOSTIC");
		DESCRIPCIO_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC())));
		comunicat.appendChild(DESCRIPCIO_DIAGNOSTIC);
		Element DATA_AT_MP = doc.createElement("DATA_AT_MP");
		DATA_AT_MP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_AT_MP())));
		comunicat.appendChild(DATA_AT_MP);
		Element CODI_MOTIU_REALITZACIO_MANUAL = doc.createElement("CODI_MOTIU_REALITZACIO_MANUAL");
		CODI_MOTIU_REALITZACIO_MANUAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_MOTIU_REALITZACIO_MANUAL())));
		comunicat.appendChild(CODI_MOTIU_REALITZACIO_MANUAL);
		Element CODI_MOT_COMUNICAT_CONFIRMACIO = doc.createElement("CODI_MOT_COMUNICAT_CONFIRMACIO");
		CODI_MOT_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_MOT_COMUNICAT_CONFIRMACIO())));
		comunicat.appendChild(CODI_MOT_COMUNICAT_CONFIRMACIO);
		Element DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO = doc.createElement("DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO");
		DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO())));
		comunicat.appendChild(DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO);
		Element CODI_DIAGNOSTIC_BAIXA = doc.createElement("CODI_DIAGNOSTIC_BAIXA");
		CODI_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC_BAIXA())));
		comunicat.appendChild(CODI_DIAGNOSTIC_BAIXA);
		Element DESCRIPCIO_DIAGNOSTIC_BAIXA = doc.createElement("DESCRIPCIO_DIAGNOSTIC_BAIXA");
		DESCRIPCIO_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC_BAIXA())));
		comunicat.appendChild(DESCRIPCIO_DIAGNOSTIC_BAIXA);
		Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
		CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA())));
		comunicat.appendChild(CODI_CONTINGENCIA);
		Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
		DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_CONTINGENCIA())));
		comunicat.appendChild(DESCRIPCIO_CONTINGENCIA);
		Element INDICADOR_RECAIGUDA = doc.createElement("INDICADOR_RECAIGUDA");
		INDICADOR_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getINDICADOR_RECAIGUDA())));
		comunicat.appendChild(INDICADOR_RECAIGUDA);
		Element COPIES_CIUTADA = doc.createElement("COPIES_CIUTADA");
		COPIES_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCOPIES_CIUTADA())));
		comunicat.appendChild(COPIES_CIUTADA);
		Element COPIES_EMPRESA = doc.createElement("COPIES_EMPRESA");
		COPIES_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCOPIES_EMPRESA())));
		comunicat.appendChild(COPIES_EMPRESA);
		Element IMPRESOS_CONSECUTIUS = doc.createElement("IMPRESOS_CONSECUTIUS");
		IMPRESOS_CONSECUTIUS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getIMPRESOS_CONSECUTIUS())));
		comunicat.appendChild(IMPRESOS_CONSECUTIUS);
		Element PETICIO_BLOC_ANAMNESI = doc.createElement("PETICIO_BLOC_ANAMNESI");
		PETICIO_BLOC_ANAMNESI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getPETICIO_BLOC_ANAMNESI())));
		comunicat.appendChild(PETICIO_BLOC_ANAMNESI);
		Element MOTIU_PETICIO_RESP = doc.createElement("MOTIU_PETICIO_RESP");
		MOTIU_PETICIO_RESP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getMOTIU_PETICIO_RESP())));
		comunicat.appendChild(MOTIU_PETICIO_RESP);
		Element ANAMNESI = doc.createElement("ANAMNESI");
		ANAMNESI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getANAMNESI())));
		comunicat.appendChild(ANAMNESI);
		Element PROVES_COMPLEMENTARIES = doc.createElement("PROVES_COMPLEMENTARIES");
		PROVES_COMPLEMENTARIES.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getPROVES_COMPLEMENTARIES())));
		comunicat.appendChild(PROVES_COMPLEMENTARIES);
		Element NOM_COLEGIAT_RESPOSTA = doc.createElement("NOM_COLEGIAT_RESPOSTA");
		NOM_COLEGIAT_RESPOSTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNOM_COLEGIAT_RESPOSTA())));
		comunicat.appendChild(NOM_COLEGIAT_RESPOSTA);
		Element EMAIL_RESPOSTA = doc.createElement("EMAIL_RESPOSTA");
		EMAIL_RESPOSTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getEMAIL_RESPOSTA())));
		comunicat.appendChild(EMAIL_RESPOSTA);
		Element TELF_RESPOSTA = doc.createElement("TELF_RESPOSTA");
		TELF_RESPOSTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTELF_RESPOSTA())));
		comunicat.appendChild(TELF_RESPOSTA);
		// IND_TIPUSCODIFICACIO is the last field that is always written; the conditional fields
		// that follow can only come after it.
		Element IND_TIPUSCODIFICACIO = doc.createElement("IND_TIPUSCODIFICACIO");
		IND_TIPUSCODIFICACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getIND_TIPUSCODIFICACIO())));
		comunicat.appendChild(IND_TIPUSCODIFICACIO);
		// These four fields are left out entirely when null, unlike every other comunicat field,
		// which is written as an empty element. Example: a null USUARI_ENREGISTRAMENT leaves no
		// element, while an empty string produces an empty one.
		if (enregistrarItVO.getComunicat().getUSUARI_ENREGISTRAMENT() != null) {
			Element USUARI_ENREGISTRAMENT = doc.createElement("USUARI_ENREGISTRAMENT");
			USUARI_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getUSUARI_ENREGISTRAMENT())));
			comunicat.appendChild(USUARI_ENREGISTRAMENT);
		}
		if (enregistrarItVO.getComunicat().getUSUARI_ANULACIO() != null) {
			Element USUARI_ANULACIO = doc.createElement("USUARI_ANULACIO");
			USUARI_ANULACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getUSUARI_ANULACIO())));
			comunicat.appendChild(USUARI_ANULACIO);
		}
		if (enregistrarItVO.getComunicat().getMOTIU_ANULACIO() != null) {
			Element MOTIU_ANULACIO = doc.createElement("MOTIU_ANULACIO");
			MOTIU_ANULACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getMOTIU_ANULACIO())));
			comunicat.appendChild(MOTIU_ANULACIO);
		}
		if (enregistrarItVO.getComunicat().getDATA_ANULACIO() != null) {
			Element DATA_ANULACIO = doc.createElement("DATA_ANULACIO");
			DATA_ANULACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_ANULACIO())));
			comunicat.appendChild(DATA_ANULACIO);
		}

		// comunicat is attached only after its optional fields are decided, so an omitted field
		// leaves no gap and the next present field follows directly.
		enregistrarIt.appendChild(comunicat);		
		
		// Resultat
		if (enregistrarItVO.getResultat() != null) {
			// The result block is written only when getResultat() is non-null. Its two values go
			// through nvl, like every other field in the document.
			Element resultat = doc.createElement("resultat");
			Element CODI_ERROR = doc.createElement("CODI_ERROR");
			CODI_ERROR.appendChild(doc.createTextNode(nvl(enregistrarItVO
					.getResultat().getCODI_ERROR())));
			resultat.appendChild(CODI_ERROR);
			Element DESCRIPCIO_ERROR = doc.createElement("DESCRIPCIO_ERROR");
			DESCRIPCIO_ERROR.appendChild(doc.createTextNode(nvl(enregistrarItVO
					.getResultat().getDESCRIPCIO_ERROR())));
			resultat.appendChild(DESCRIPCIO_ERROR);

			enregistrarIt.appendChild(resultat);
		}
		
		// Generem el XML
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// A fresh Transformer on each call, so no output properties carry over from another call.
		Transformer transformer;
		transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// A StringWriter target produces no bytes. ISO-8859-1 only names the encoding in the XML
		// declaration of the returned string, so whoever later turns the string into bytes must
		// use that encoding for the declaration to hold.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter strWriter = new StringWriter();
		// Every value went in as a text node, so characters such as < and & are escaped during
		// serialization. Callers must pass raw values. A value escaped beforehand would come out
		// escaped twice, with & written as &amp;amp;.
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));		
		icamLog.debug("[GeneradorXML.generarEnregistrarIt] fi");

		// getBuffer().toString() gives the same text as strWriter.toString(). The StringWriter
		// needs no closing, because closing it has no effect.
		return strWriter.getBuffer().toString();
	}		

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
		// Builds a single cancellation request as a String. Nothing is written to disk or
		// registered, unlike the list-based overload of the same name.
		icamLog.debug("[GeneradorXML.generarAnularIt] inici");
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;

		builder = factory.newDocumentBuilder();

		Document doc = builder.newDocument();
		// Here anularIt is the document root; in the batch file it is a repeated child of
		// ANULACIONS. The namespace value also differs between the two.
		Element anularIt = doc.createElement("anularIt");
		doc.appendChild(anularIt);
		anularIt.setAttribute("xmlns", "http://iit.example/AnularComunicats/schemas");
		anularIt.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		anularIt.setAttribute("xsi:schemaLocation",
				"http://iit.example/AnularComunicats/schemas http://schemas.example/sic_iit/AppJava/schemas/iit/anularIt/AnularComunicats.xsd");
		Element usuari = doc.createElement("usuari");

		// CODI_USUARI and CLAU_USUARI carry their VO values here, while the batch file leaves both
		// empty.
		Element CODI_USUARI = doc.createElement("CODI_USUARI");
		// GeneradorXML.nvl is the same private helper as the unqualified nvl used elsewhere; the
		// qualifier changes nothing.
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
		// The usuari block is complete. getUsuari() was called once per field and must return a
		// non-null object every time.
		anularIt.appendChild(usuari);

		Element ap = doc.createElement("atencioPrimaria");

		// The atencioPrimaria block matches the batch one field for field. No CPD is read or
		// written in this overload.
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

		// This episodi block has three fields; the batch version adds DATA_BAIXA.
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

		// Only index 0 of the array is used. A null or empty array omits comunicat, and episodi is
		// then followed by resultat or by nothing.
		if (anularVO.getComunicat() != null && anularVO.getComunicat().length > 0) {
			Element comunicat = doc.createElement("comunicat");

			Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
			CODI_COMUNICAT.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT())));
			comunicat.appendChild(CODI_COMUNICAT);

			// DATA_ENREGISTRAMENT is filled from a lookup, not from the VO, yet it keeps its place
			// between CODI_COMUNICAT and CODI_COMUNICAT_AP.
			Element DATA_ENREGISTRAMENT = doc.createElement("DATA_ENREGISTRAMENT");
			// A new ComunicatIT on each call, used only for the registration-date lookup.
			ComunicatIT comunicatIt = new ComunicatIT();
			// The lookup is keyed by episode code, communication code and AP communication code,
			// all read from the VO. getEpisodi() must therefore be non-null here as well as for
			// the episodi block.
			String dataEnregistrament = comunicatIt.getDataEnregistramentComunicat(anularVO.getEpisodi().getCODI_EPISODI(), anularVO.getComunicat()[0].getCODI_COMUNICAT(),
					anularVO.getComunicat()[0].getCODI_COMUNICAT_AP());
			// A null result from the lookup becomes an empty element through nvl, so
			// DATA_ENREGISTRAMENT is always present inside comunicat.
			DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(GeneradorXML.nvl(dataEnregistrament)));
			comunicat.appendChild(DATA_ENREGISTRAMENT);

			Element CODI_COMUNICAT_AP = doc.createElement("CODI_COMUNICAT_AP");
			CODI_COMUNICAT_AP.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT_AP())));
			comunicat.appendChild(CODI_COMUNICAT_AP);

			// Unlike the batch block, no TIPUS_COMUNICAT is written; the block ends with the two
			// cancellation reason fields.
			Element CODI_MOTIU_ANULACIO_COM = doc.createElement("CODI_MOTIU_ANULACIO_COM");
			CODI_MOTIU_ANULACIO_COM.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getCODI_MOTIU_ANULACIO_COM())));
			comunicat.appendChild(CODI_MOTIU_ANULACIO_COM);

			Element DESC_MOTIU_ANULACIO_COM = doc.createElement("DESC_MOTIU_ANULACIO_COM");
			DESC_MOTIU_ANULACIO_COM.appendChild(doc.createTextNode(GeneradorXML.nvl(anularVO.getComunicat()[0].getDESC_MOTIU_ANULACIO_COM())));
			comunicat.appendChild(DESC_MOTIU_ANULACIO_COM);
			anularIt.appendChild(comunicat);
		}

		// resultat is optional here and a null getResultat() leaves it out; the batch file always
		// writes it.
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
		// The returned string names ISO-8859-1 in its declaration but holds Java characters. The
		// encoding takes effect only when a caller writes the string out as bytes.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter strWriter = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarAnularIt] fi");
		return strWriter.getBuffer().toString();
	}

	/**
	 * Builds retornConsultaCiutada: a capssalera header, one ciutada element per result entry, and
	 * an optional resultat. Each ciutada wraps a dadesciutada block, which also holds that entry's
	 * resolutions. The entry's situacions laborals follow it as siblings inside the same ciutada.
	 */
	public static String generarRetornConsultaCiutada(RetornConsultaCiutadaVO retornCiutadaVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {
		icamLog.debug("[GeneradorXML.generarRetornConsultaCiutada] inici");
		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();  	    
		Document doc = builder.newDocument();
		// arrel
		Element retornConsultaCiutada = doc.createElement("retornConsultaCiutada");
		doc.appendChild(retornConsultaCiutada);
		retornConsultaCiutada.setAttribute("xmlns", "http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaCiutada/schemas");
		retornConsultaCiutada.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		retornConsultaCiutada.setAttribute("xsi:schemaLocation", "http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaCiutada/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/consultarIt/RetornConsultaCiutada.xsd");
			
		// Capssalera
		Element capssalera = doc.createElement("capssalera");
		// getCapssalera() must be non-null. DATA and NUM_REGS are copied as given, so NUM_REGS is
		// not recomputed from the length of the ciutada array.
		Element DATA = doc.createElement("DATA");
		DATA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCapssalera().getDATA())));
		capssalera.appendChild(DATA);
		Element NUM_REGS = doc.createElement("NUM_REGS");
		NUM_REGS.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCapssalera().getNUM_REGS())));
		capssalera.appendChild(NUM_REGS);

		// Fil 'capssalera' : s'afegeix a retornConsultaCiutada
		retornConsultaCiutada.appendChild(capssalera);

		// llistaCiutada
		if(null!=retornCiutadaVO.getCiutada()){
			// A null array writes no ciutada elements, but the header still shows whatever
			// NUM_REGS the VO holds. Each entry has an inner getCiutada() with the personal data,
			// plus its own situacio laboral list.
			for(int i=0; i<retornCiutadaVO.getCiutada().length;i++){
				// Outer wrapper for one result entry. It is attached to the root only at the end
				// of the iteration, after all its children are built.
				Element resultatCiutada = doc.createElement("ciutada");
				// Holds the personal data and, later in the iteration, the RESSOLUCIO_INS
				// elements.
				Element resultatDadesCiutada = doc.createElement("dadesciutada");
				Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA"); 
				NIC_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getNIC_CIUTADA())));
				resultatDadesCiutada.appendChild(NIC_CIUTADA);
				Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA"); 
				NASS_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getNASS_CIUTADA())));
				resultatDadesCiutada.appendChild(NASS_CIUTADA);
				Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA"); 
				NIA_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getNIA_CIUTADA())));
				resultatDadesCiutada.appendChild(NIA_CIUTADA);
				Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA"); 
				CIP_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getCIP_CIUTADA())));
				resultatDadesCiutada.appendChild(CIP_CIUTADA);	
				Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA"); 
				DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getDOCUMENT_ID_CIUTADA())));
				resultatDadesCiutada.appendChild(DOCUMENT_ID_CIUTADA);
				Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA"); 
				TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
				resultatDadesCiutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
				Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA"); 
				NOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getNOM_CIUTADA())));
				resultatDadesCiutada.appendChild(NOM_CIUTADA);
				Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA"); 
				PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPRIMER_COGNOM_CIUTADA())));
				resultatDadesCiutada.appendChild(PRIMER_COGNOM_CIUTADA);
				Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA"); 
				SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getSEGON_COGNOM_CIUTADA())));
				resultatDadesCiutada.appendChild(SEGON_COGNOM_CIUTADA);
				Element GENERE = doc.createElement("GENERE"); 
				GENERE.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getGENERE())));
				resultatDadesCiutada.appendChild(GENERE);
				Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT"); 
				DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getDATA_NAIXEMENT())));
				resultatDadesCiutada.appendChild(DATA_NAIXEMENT);
				// The return adds UP and POSSIBILITAT fields that none of the request builders
				// write.
				Element UP_DOMICILIARIA = doc.createElement("UP_DOMICILIARIA"); 
				UP_DOMICILIARIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getUP_DOMICILIARIA())));
				resultatDadesCiutada.appendChild(UP_DOMICILIARIA);
				Element UP_ASSIGNADA = doc.createElement("UP_ASSIGNADA"); 
				UP_ASSIGNADA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getUP_ASSIGNADA())));	
				resultatDadesCiutada.appendChild(UP_ASSIGNADA);
				Element POSSIBILITAT_COM_BAIXA = doc.createElement("POSSIBILITAT_COM_BAIXA");
				POSSIBILITAT_COM_BAIXA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPOSSIBILITAT_COM_BAIXA())));	
				resultatDadesCiutada.appendChild(POSSIBILITAT_COM_BAIXA);
				Element POSSIBILITAT_COM_CONF = doc.createElement("POSSIBILITAT_COM_CONF");
				POSSIBILITAT_COM_CONF.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPOSSIBILITAT_COM_CONF())));	
				resultatDadesCiutada.appendChild(POSSIBILITAT_COM_CONF);
				Element POSSIBILITAT_COM_ALTA = doc.createElement("POSSIBILITAT_COM_ALTA");
				POSSIBILITAT_COM_ALTA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPOSSIBILITAT_COM_ALTA())));	
				resultatDadesCiutada.appendChild(POSSIBILITAT_COM_ALTA);
				Element POSTIT_1 = doc.createElement("POSTIT_1");
				POSTIT_1.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPOSTIT_1())));	
				resultatDadesCiutada.appendChild(POSTIT_1);
				Element POSTIT_2 = doc.createElement("POSTIT_2");
				POSTIT_2.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPOSTIT_2())));	
				resultatDadesCiutada.appendChild(POSTIT_2);
				Element POSTIT_3 = doc.createElement("POSTIT_3");
				POSTIT_3.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPOSTIT_3())));	
				resultatDadesCiutada.appendChild(POSTIT_3);
				Element POSTIT_5 = doc.createElement("POSTIT_5");
				POSTIT_5.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getPOSTIT_5())));	
				resultatDadesCiutada.appendChild(POSTIT_5);
				
				// Fil 'dadesciutada' : s'afegeix a 'ciutada'
				resultatCiutada.appendChild(resultatDadesCiutada);		
				
				//RESSOLUCIO_INS
				for(int j=0; j<retornCiutadaVO.getCiutada()[i].getCiutada().getRESOLUCIONS().length;j++){						
					// The loop reads getRESOLUCIONS().length without a null check, so each entry
					// must supply an array, possibly empty. The RESSOLUCIO_INS elements go into
					// dadesciutada even though it is already attached to ciutada; DOM nodes are
					// live, so they still appear inside it.
					Element RESSOLUCIO_INS = doc.createElement("RESSOLUCIO_INS");
					// Element names differ from getter names here: getGRAU fills GRAU_RESSOLUCIO,
					// and getDESC_DIAGNOSTIC fills DIAGNOSTIC.
					Element GRAU_RESSOLUCIO = doc.createElement("GRAU_RESSOLUCIO");
					GRAU_RESSOLUCIO.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getRESOLUCIONS()[j].getGRAU())));		
					RESSOLUCIO_INS.appendChild(GRAU_RESSOLUCIO);	
					Element RESSOLUCIO = doc.createElement("RESSOLUCIO");
					RESSOLUCIO.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getRESOLUCIONS()[j].getRESOLUCIO())));		
					RESSOLUCIO_INS.appendChild(RESSOLUCIO);
					Element DATA_VIGENCIA = doc.createElement("DATA_VIGENCIA");
					DATA_VIGENCIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getRESOLUCIONS()[j].getDATA_VIGENCIA())));		
					RESSOLUCIO_INS.appendChild(DATA_VIGENCIA);
					Element DIAGNOSTIC = doc.createElement("DIAGNOSTIC");
					DIAGNOSTIC.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getCiutada().getRESOLUCIONS()[j].getDESC_DIAGNOSTIC())));		
					RESSOLUCIO_INS.appendChild(DIAGNOSTIC);
					// Fil 'RESSOLUCIO_INS' i fills s'afegeixen a 'dadesciutada'
					resultatDadesCiutada.appendChild(RESSOLUCIO_INS);
				}
				// Fil 'dadesciutada' i fills s'afegeixen a 'ciutada'
				resultatCiutada.appendChild(resultatDadesCiutada);
				
				//llistaSituacioLaboral
				if(null!=retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()){
					// Appending a node that is already in the tree moves it to the end rather than
					// copying it, so the repeated append of dadesciutada leaves a single copy,
					// first inside ciutada. The situacions laborals go inside this ciutada
					// wrapper, not under the root as in the other return builders. A null list for
					// an entry writes none.
					for(int j=0; j<retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral().length;j++){
						
						Element llistaSituacioLaboral = doc.createElement("llistaSituacioLaboral");
						Element SITUACIO_LABORAL = doc.createElement("SITUACIO_LABORAL");
						SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getSITUACIO_LABORAL())));
						llistaSituacioLaboral.appendChild(SITUACIO_LABORAL);
						Element CODI_SITUACIO_LABORAL = doc.createElement("CODI_SITUACIO_LABORAL");
						CODI_SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCODI_SITUACIO_LABORAL())));
						llistaSituacioLaboral.appendChild(CODI_SITUACIO_LABORAL);
						Element DESCRIPCIO_REGIM = doc.createElement("DESCRIPCIO_REGIM");
						DESCRIPCIO_REGIM.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getDESCRIPCIO_REGIM())));
						llistaSituacioLaboral.appendChild(DESCRIPCIO_REGIM);
						Element CODI_REGIM = doc.createElement("CODI_REGIM");
						CODI_REGIM.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCODI_REGIM())));
						llistaSituacioLaboral.appendChild(CODI_REGIM);
						Element NOM_EMPRESA = doc.createElement("NOM_EMPRESA");
						NOM_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getNOM_EMPRESA())));
						llistaSituacioLaboral.appendChild(NOM_EMPRESA);
						Element NOM_LOCALITAT_EMPRESA = doc.createElement("NOM_LOCALITAT_EMPRESA");
						NOM_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getNOM_LOCALITAT_EMPRESA())));
						llistaSituacioLaboral.appendChild(NOM_LOCALITAT_EMPRESA);
						Element CODI_POST_EMPRESA = doc.createElement("CODI_POST_EMPRESA");
						CODI_POST_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCODI_POST_EMPRESA())));
						llistaSituacioLaboral.appendChild(CODI_POST_EMPRESA);
						Element NOM_PROV_EMPRESA = doc.createElement("NOM_PROV_EMPRESA");
						NOM_PROV_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getNOM_PROV_EMPRESA())));
						llistaSituacioLaboral.appendChild(NOM_PROV_EMPRESA);
						Element CODI_MUTUA_TREBALLADOR = doc.createElement("CODI_MUTUA_TREBALLADOR");
						CODI_MUTUA_TREBALLADOR.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCODI_MUTUA_TREBALLADOR())));
						llistaSituacioLaboral.appendChild(CODI_MUTUA_TREBALLADOR);
						Element TIPUS_DOCUMENT_EMPRESA = doc.createElement("TIPUS_DOCUMENT_EMPRESA");
						TIPUS_DOCUMENT_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getTIPUS_DOCUMENT_EMPRESA())));
						llistaSituacioLaboral.appendChild(TIPUS_DOCUMENT_EMPRESA);
						Element CIF_EMPRESA = doc.createElement("CIF_EMPRESA");
						CIF_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCIF_EMPRESA())));
						llistaSituacioLaboral.appendChild(CIF_EMPRESA);
						Element DOMICILI_EMPRESA = doc.createElement("DOMICILI_EMPRESA");
						DOMICILI_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getDOMICILI_EMPRESA())));
						llistaSituacioLaboral.appendChild(DOMICILI_EMPRESA);
						Element CODI_LOCALITAT_EMPRESA = doc.createElement("CODI_LOCALITAT_EMPRESA");
						CODI_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCODI_LOCALITAT_EMPRESA())));
						llistaSituacioLaboral.appendChild(CODI_LOCALITAT_EMPRESA);
						Element CODI_PROVINCIA_EMPRESA = doc.createElement("CODI_PROVINCIA_EMPRESA");
						CODI_PROVINCIA_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCODI_PROVINCIA_EMPRESA())));
						llistaSituacioLaboral.appendChild(CODI_PROVINCIA_EMPRESA);
						Element LLOC_TREBALL = doc.createElement("LLOC_TREBALL");
						LLOC_TREBALL.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getLLOC_TREBALL())));
						llistaSituacioLaboral.appendChild(LLOC_TREBALL);
						Element TIPUS_ENTITAT_PAGAMENT = doc.createElement("TIPUS_ENTITAT_PAGAMENT");
						TIPUS_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getTIPUS_ENTITAT_PAGAMENT())));
						llistaSituacioLaboral.appendChild(TIPUS_ENTITAT_PAGAMENT);
						Element DESCRIPCIO_ENTITAT_PAGAMENT = doc.createElement("DESCRIPCIO_ENTITAT_PAGAMENT");
						DESCRIPCIO_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getDESCRIPCIO_ENTITAT_PAGAMENT())));
						llistaSituacioLaboral.appendChild(DESCRIPCIO_ENTITAT_PAGAMENT);
						Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
						TIPUS_VIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getTIPUS_VIA())));
						llistaSituacioLaboral.appendChild(TIPUS_VIA);
						Element NOM_VIA = doc.createElement("NOM_VIA");
						NOM_VIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getNOM_VIA())));
						llistaSituacioLaboral.appendChild(NOM_VIA);
						Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
						NUM_INI_VIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getNUM_INI_VIA())));
						llistaSituacioLaboral.appendChild(NUM_INI_VIA);
						Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
						NUM_FI_VIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getNUM_FI_VIA())));
						llistaSituacioLaboral.appendChild(NUM_FI_VIA);
						Element QUILOMETRE_EMPRESA = doc.createElement("QUILOMETRE_EMPRESA");
						QUILOMETRE_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getQUILOMETRE_EMPRESA())));
						llistaSituacioLaboral.appendChild(QUILOMETRE_EMPRESA);
						Element BLOC_EMPRESA = doc.createElement("BLOC_EMPRESA");
						BLOC_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getBLOC_EMPRESA())));
						llistaSituacioLaboral.appendChild(BLOC_EMPRESA);
						Element PORTAL_EMPRESA = doc.createElement("PORTAL_EMPRESA");
						PORTAL_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getPORTAL_EMPRESA())));
						llistaSituacioLaboral.appendChild(PORTAL_EMPRESA);
						Element PORTA_EMPRESA = doc.createElement("PORTA_EMPRESA");
						PORTA_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getPORTA_EMPRESA())));
						llistaSituacioLaboral.appendChild(PORTA_EMPRESA);
						Element ESCALA_EMPRESA = doc.createElement("ESCALA_EMPRESA");
						ESCALA_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getESCALA_EMPRESA())));
						llistaSituacioLaboral.appendChild(ESCALA_EMPRESA);
						Element PIS_EMPRESA = doc.createElement("PIS_EMPRESA");
						PIS_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getPIS_EMPRESA())));
						llistaSituacioLaboral.appendChild(PIS_EMPRESA);
						Element CNAE_EMPRESA = doc.createElement("CNAE_EMPRESA");
						CNAE_EMPRESA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCNAE_EMPRESA())));
						llistaSituacioLaboral.appendChild(CNAE_EMPRESA);
						Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
						CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getCODI_CONTINGENCIA())));
						llistaSituacioLaboral.appendChild(CODI_CONTINGENCIA);
						Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
						DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCiutada()[i].getLlistaSituacioLaboral()[j].getDESCRIPCIO_CONTINGENCIA())));
						llistaSituacioLaboral.appendChild(DESCRIPCIO_CONTINGENCIA);
						
						// Fil 'llistaSituacioLaboral' i fills s'afegeixen a 'ciutada'
						resultatCiutada.appendChild(llistaSituacioLaboral);
					}
				}
				// Fil 'ciutada' i fills s'afegeixen a 'retornConsultaCiutada'
				retornConsultaCiutada.appendChild(resultatCiutada);
			}
		}
		// resultat, when present, is the last child of the root and comes after every ciutada.
		if(null!=retornCiutadaVO.getResultat()){
			// Fil resultat i fills s'afegeixen a 'retornConsultaCiutada'
			Element resultat = doc.createElement("resultat");
			Element CODI_ERROR = doc.createElement("CODI_ERROR"); 
			CODI_ERROR.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getResultat().getCODI_ERROR())));
			resultat.appendChild(CODI_ERROR);
			Element DESCRIPCIO_ERROR = doc.createElement("DESCRIPCIO_ERROR"); 
			DESCRIPCIO_ERROR.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getResultat().getDESCRIPCIO_ERROR())));
			resultat.appendChild(DESCRIPCIO_ERROR);
			// Fil 'resultat' i fills s'afegeixen a 'retornConsultaCiutada'
			retornConsultaCiutada.appendChild(resultat);
		}
		
		// Genera la sortida cap a un String
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// OutputKeys.INDENT adds whitespace between elements, so readers that compare text nodes
		// must ignore whitespace-only content.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		
		StringWriter strWriter = new StringWriter();
		StreamResult result = new StreamResult(strWriter);
		DOMSource source = new DOMSource(doc);
		// The source and result are named locals here, but the serialization is the same as in the
		// other methods.
		transformer.transform(source, result);
		
		icamLog.debug("[GeneradorXML.generarRetornConsultaCiutada] fi");
		return strWriter.getBuffer().toString();
	}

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
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// Element consultaCiutada
		Element consultaCiutada = doc.createElement("consultaCiutada");
		// Every element of this request is unconditional: each getter result is written, empty
		// when null. There is no episodi, comunicat or resultat.
		doc.appendChild(consultaCiutada);
		consultaCiutada.setAttribute("xmlns", "http://es.caltelix.icam.iit.comunicacionIndirecta/ConsultaCiutada/schemas");
		consultaCiutada.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		consultaCiutada.setAttribute("xsi:schemaLocation", "http://es.caltelix.icam.iit.comunicacionIndirecta/ConsultaCiutada/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/consultarIt/ConsultaCiutada.xsd");

		// Element usuari
		Element usuari = doc.createElement("usuari");
		// getUsuari() must be non-null, and each of its seven fields becomes one element.
		Element CODI_USUARI = doc.createElement("CODI_USUARI");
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
		
		consultaCiutada.appendChild(usuari);

		// Element atencioPrimaria
		Element ap = doc.createElement("atencioPrimaria");
		// getAtencioPrimaria() must be non-null; its nine fields follow in the shared order.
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
		
		// After the AP block, a consultaCiutada request carries only the citizen identifiers, with
		// nothing about episodes or communications.
		consultaCiutada.appendChild(ap);
		
		// The local is named peticioCiutada, but the element is named ciutada; only the element
		// name reaches the XML.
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
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		StringWriter strWriter = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));
		
		icamLog.debug("[GeneradorXML.generarConsultaCiutada] fi");
		return strWriter.getBuffer().toString();
	}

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

		// Builds consultaComunicats from usuari, atencioPrimaria, ciutada, an episodi holding only
		// CODI_EPISODI, and an optional comunicat filter block.
		icamLog.debug("[GeneradorXML.generarConsultaComunicats] inici");
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		Element consultaComunicats = doc.createElement("consultaComunicats");
		doc.appendChild(consultaComunicats);
		consultaComunicats.setAttribute("xmlns",
				"http://schemas.example/ConsultaComunicats/schemas");
		consultaComunicats.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		consultaComunicats.setAttribute("xsi:schemaLocation",
				"http://schemas.example/ConsultaComunicats/schemas http://portal.example/sic_iit/AppJava/schemas/iit/consultarIt/ConsultaComunicats.xsd");

		// **************************DADES
		// USUARI
		Element usuari = doc.createElement("usuari");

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
		// The ciutada block of this request has the same eleven identity fields as the citizen
		// query, with no POSTIT or TELEFON.
		consultaComunicats.appendChild(peticioCiutada);

		// **************************DADES Episodi
		Element episodi = doc.createElement("episodi");

		// getEpisodi() is not checked and must be non-null; only the episode code is sent.
		Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
		CODI_EPISODI.appendChild(doc.createTextNode(
				GeneradorXML.nvl(comunicatsVO.getEpisodi().getCODI_EPISODI())));
		episodi.appendChild(CODI_EPISODI);

		consultaComunicats.appendChild(episodi);

		// **************************DADES Comunicat
		if (comunicatsVO.getComunicat() != null) {
			// getComunicat() is a single object here, not an array as in the cancellation
			// builders. When it is null, the request has no comunicat element and ends with
			// episodi.
			Element comunicat = doc.createElement("comunicat");

			Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
			CODI_COMUNICAT.appendChild(doc.createTextNode(GeneradorXML.nvl(comunicatsVO.getComunicat()
					.getCODI_COMUNICAT())));
			comunicat.appendChild(CODI_COMUNICAT);

			// The three IND_COMUNICAT flags and NUM_COMUNICAT_CONFIRMACIO are copied as strings,
			// and nothing here checks their values.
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
		Transformer transformer = transformerFactory.newTransformer();

		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		StringWriter strWriter = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarConsultaComunicats] fi");
		return strWriter.getBuffer().toString();

	}

	/**
	 * Builds consultaSituacioIT from usuari, atencioPrimaria and ciutada, plus an episodi block
	 * when the VO carries one. The same DOM-then-Transformer path as the other request builders
	 * produces the string.
	 */
	public static String generarConsultaSituacioIT(ConsultaSituacioITVO situacioVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException{
	/* Genera un objecte XML d'una Consulta Situació IT a partir del objecte de dades rellenat anteriorment. */
		icamLog.debug("[GeneradorXML.generarConsultaSituacioIT] inici");
	/* Generar el DOM */
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();
		Element consultaSituacioIT = doc.createElement("consultaSituacioIT");
		doc.appendChild(consultaSituacioIT);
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
		// The ciutada block of this request has no contact or note fields; it only identifies the
		// citizen.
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
			// The episodi block is optional and, when present, holds one element. It is the last
			// child of the root, because this request has no resultat.
			Element episodi = doc.createElement("episodi");
			Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
			CODI_EPISODI.appendChild(doc.createTextNode(nvl(situacioVO.getEpisodi().getIND_ANULATS())));
			episodi.appendChild(CODI_EPISODI);
			consultaSituacioIT.appendChild(episodi);
		}
		/* Escriure el contingut del DOM en un XML */
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter strWriter=new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));
		icamLog.debug("[GeneradorXML.generarConsultaSituacioIT] fi");
		return (strWriter.getBuffer().toString());
	}

	/****************************************************************
	 *                       MÉTODES PELS XML DE RETORN               *
	 ****************************************************************/

	
	
	public static String generarRetornConsultaComunicats(RetornConsultaComunicatsVO retornComunicatsVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {

		// Builds retornConsultaComunicats in this order: capssalera, one ciutada with its
		// resolutions, then an optional situacio laboral list, episodi, communication list and
		// resultat.
		icamLog.debug("[GeneradorXML.generarRetornConsultaComunicats] inici");

		// creem l'objecte que conté el document DOM
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc =  builder.newDocument();

		// NODE PRINCIPAL (ARREL)
		Element retornConsultaComunicats = doc.createElement("retornConsultaComunicats");
		doc.appendChild(retornConsultaComunicats);

		retornConsultaComunicats.setAttribute("xmlns","http://icam-iit.example/RetornConsultaComunicats/schemas");
		retornConsultaComunicats.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
		retornConsultaComunicats.setAttribute("xsi:schemaLocation","http://icam-iit.example/RetornConsultaComunicats/schemas http://portal.example/sic_iit/AppJava/schemas/iit/consultarIt/RetornConsultaComunicats.xsd");

		// NODE FILL: capssalera
		Element capssalera = doc.createElement("capssalera");
		// getCapssalera() must be non-null. NUM_REGS is copied as given, not computed from the
		// arrays below.
		Element DATA = doc.createElement("DATA");
		DATA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCapssalera().getDATA())));
		capssalera.appendChild(DATA);
		Element NUM_REGS = doc.createElement("NUM_REGS");
		NUM_REGS.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCapssalera().getNUM_REGS())));
		capssalera.appendChild(NUM_REGS);
		// capssalera is attached first, so it precedes ciutada in the output.
		retornConsultaComunicats.appendChild(capssalera);

		// NODE FILL: resultatDadesCiutada
		Element resultatDadesCiutada = doc.createElement("ciutada");
		// Unlike the citizen-query return, ciutada is a single object here with no dadesciutada
		// wrapper; its fields and resolutions sit directly inside it.
		Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
		NIC_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getNIC_CIUTADA())));
		resultatDadesCiutada.appendChild(NIC_CIUTADA);
		Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
		NASS_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getNASS_CIUTADA())));
		resultatDadesCiutada.appendChild(NASS_CIUTADA);
		Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
		NIA_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getNIA_CIUTADA())));
		resultatDadesCiutada.appendChild(NIA_CIUTADA);
		Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
		CIP_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getCIP_CIUTADA())));
		resultatDadesCiutada.appendChild(CIP_CIUTADA);
		Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
		DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
		resultatDadesCiutada.appendChild(DOCUMENT_ID_CIUTADA);
		Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
		TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
		resultatDadesCiutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
		Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
		NOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getNOM_CIUTADA())));
		resultatDadesCiutada.appendChild(NOM_CIUTADA);
		Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
		PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPRIMER_COGNOM_CIUTADA())));
		resultatDadesCiutada.appendChild(PRIMER_COGNOM_CIUTADA);
		Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
		SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getSEGON_COGNOM_CIUTADA())));
		resultatDadesCiutada.appendChild(SEGON_COGNOM_CIUTADA);
		Element GENERE = doc.createElement("GENERE");
		GENERE.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getGENERE())));
		resultatDadesCiutada.appendChild(GENERE);
		Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
		DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getDATA_NAIXEMENT())));
		resultatDadesCiutada.appendChild(DATA_NAIXEMENT);
		Element UP_DOMICILIARIA = doc.createElement("UP_DOMICILIARIA");
		UP_DOMICILIARIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getUP_DOMICILIARIA())));
		resultatDadesCiutada.appendChild(UP_DOMICILIARIA);
		Element UP_ASSIGNADA = doc.createElement("UP_ASSIGNADA");
		UP_ASSIGNADA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getUP_ASSIGNADA())));
		resultatDadesCiutada.appendChild(UP_ASSIGNADA);
		Element POSSIBILITAT_COM_BAIXA = doc.createElement("POSSIBILITAT_COM_BAIXA");
		POSSIBILITAT_COM_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPOSSIBILITAT_COM_BAIXA())));
		resultatDadesCiutada.appendChild(POSSIBILITAT_COM_BAIXA);
		Element POSSIBILITAT_COM_CONF = doc.createElement("POSSIBILITAT_COM_CONF");
		POSSIBILITAT_COM_CONF.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPOSSIBILITAT_COM_CONF())));
		resultatDadesCiutada.appendChild(POSSIBILITAT_COM_CONF);
		Element POSSIBILITAT_COM_ALTA = doc.createElement("POSSIBILITAT_COM_ALTA");
		POSSIBILITAT_COM_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPOSSIBILITAT_COM_ALTA())));
		resultatDadesCiutada.appendChild(POSSIBILITAT_COM_ALTA);
		Element POSTIT_1 = doc.createElement("POSTIT_1");
		POSTIT_1.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPOSTIT_1())));
		resultatDadesCiutada.appendChild(POSTIT_1);
		Element POSTIT_2 = doc.createElement("POSTIT_2");
		POSTIT_2.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPOSTIT_2())));
		resultatDadesCiutada.appendChild(POSTIT_2);
		Element POSTIT_3 = doc.createElement("POSTIT_3");
		POSTIT_3.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPOSTIT_3())));
		resultatDadesCiutada.appendChild(POSTIT_3);
		Element POSTIT_5 = doc.createElement("POSTIT_5");
		POSTIT_5.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getPOSTIT_5())));
		resultatDadesCiutada.appendChild(POSTIT_5);

		// getRESOLUCIONS() is read without a null check, so the VO must supply an array, possibly
		// empty. Each entry becomes one RESSOLUCIO_INS after POSTIT_5.
		for(int i = 0; i < retornComunicatsVO.getCiutada().getRESOLUCIONS().length; i++) {

			Element RESSOLUCIO_INS = doc.createElement("RESSOLUCIO_INS");

			Element GRAU_RESSOLUCIO = doc.createElement("GRAU_RESSOLUCIO");
			GRAU_RESSOLUCIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getRESOLUCIONS()[i].getGRAU())));
			RESSOLUCIO_INS.appendChild(GRAU_RESSOLUCIO);

			Element RESSOLUCIO = doc.createElement("RESSOLUCIO");
			RESSOLUCIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getRESOLUCIONS()[i].getRESOLUCIO())));
			RESSOLUCIO_INS.appendChild(RESSOLUCIO);

			Element DATA_VIGENCIA = doc.createElement("DATA_VIGENCIA");
			DATA_VIGENCIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getRESOLUCIONS()[i].getDATA_VIGENCIA())));
			RESSOLUCIO_INS.appendChild(DATA_VIGENCIA);

			Element DIAGNOSTIC = doc.createElement("DIAGNOSTIC");
			DIAGNOSTIC.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getRESOLUCIONS()[i].getDESC_DIAGNOSTIC())));
			RESSOLUCIO_INS.appendChild(DIAGNOSTIC);

			resultatDadesCiutada.appendChild(RESSOLUCIO_INS);
		}

		// ciutada is attached to the root only after all its children are built, which places it
		// right after capssalera.
		retornConsultaComunicats.appendChild(resultatDadesCiutada);

		// NODE FILL: llistaSituacioLaboral
		if (retornComunicatsVO.getSituacioLaboral() != null) {

			// Each situacio laboral becomes a llistaSituacioLaboral directly under the root, after
			// ciutada and before episodi. A null array writes none.
			for(int j = 0; j < retornComunicatsVO.getSituacioLaboral().length; j++) {

				Element llistaSituacioLaboral = doc.createElement("llistaSituacioLaboral");

				// SITUACIO_LABORAL
				Element SITUACIO_LABORAL = doc.createElement("SITUACIO_LABORAL");
				SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getSITUACIO_LABORAL())));
				llistaSituacioLaboral.appendChild(SITUACIO_LABORAL);

				Element CODI_SITUACIO_LABORAL = doc.createElement("CODI_SITUACIO_LABORAL");
				CODI_SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCODI_SITUACIO_LABORAL())));
				llistaSituacioLaboral.appendChild(CODI_SITUACIO_LABORAL);

				Element DESCRIPCIO_REGIM = doc.createElement("DESCRIPCIO_REGIM");
				DESCRIPCIO_REGIM.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getDESCRIPCIO_REGIM())));
				llistaSituacioLaboral.appendChild(DESCRIPCIO_REGIM);

				Element CODI_REGIM = doc.createElement("CODI_REGIM");
				CODI_REGIM.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCODI_REGIM())));
				llistaSituacioLaboral.appendChild(CODI_REGIM);

				//Dades de l'empresa
				Element NOM_EMPRESA = doc.createElement("NOM_EMPRESA");
				NOM_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getNOM_EMPRESA())));
				llistaSituacioLaboral.appendChild(NOM_EMPRESA);

				Element NOM_LOCALITAT_EMPRESA = doc.createElement("NOM_LOCALITAT_EMPRESA");
				NOM_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getNOM_LOCALITAT_EMPRESA())));
				llistaSituacioLaboral.appendChild(NOM_LOCALITAT_EMPRESA);

				Element CODI_POST_EMPRESA = doc.createElement("CODI_POST_EMPRESA");
				CODI_POST_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCODI_POST_EMPRESA())));
				llistaSituacioLaboral.appendChild(CODI_POST_EMPRESA);

				Element NOM_PROV_EMPRESA = doc.createElement("NOM_PROV_EMPRESA");
				NOM_PROV_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getNOM_PROV_EMPRESA())));
				llistaSituacioLaboral.appendChild(NOM_PROV_EMPRESA);

				Element CODI_MUTUA_TREBALLADOR = doc.createElement("CODI_MUTUA_TREBALLADOR");
				CODI_MUTUA_TREBALLADOR.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCODI_MUTUA_TREBALLADOR())));
				llistaSituacioLaboral.appendChild(CODI_MUTUA_TREBALLADOR);

				Element TIPUS_DOCUMENT_EMPRESA = doc.createElement("TIPUS_DOCUMENT_EMPRESA");
				TIPUS_DOCUMENT_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getTIPUS_DOCUMENT_EMPRESA())));
				llistaSituacioLaboral.appendChild(TIPUS_DOCUMENT_EMPRESA);

				Element CIF_EMPRESA = doc.createElement("CIF_EMPRESA");
				CIF_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCIF_EMPRESA())));
				llistaSituacioLaboral.appendChild(CIF_EMPRESA);

				Element DOMICILI_EMPRESA = doc.createElement("DOMICILI_EMPRESA");
				DOMICILI_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getDOMICILI_EMPRESA())));
				llistaSituacioLaboral.appendChild(DOMICILI_EMPRESA);

				Element CODI_LOCALITAT_EMPRESA = doc.createElement("CODI_LOCALITAT_EMPRESA");
				CODI_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCODI_LOCALITAT_EMPRESA())));
				llistaSituacioLaboral.appendChild(CODI_LOCALITAT_EMPRESA);

				Element CODI_PROVINCIA_EMPRESA = doc.createElement("CODI_PROVINCIA_EMPRESA");
				CODI_PROVINCIA_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCODI_PROVINCIA_EMPRESA())));
				llistaSituacioLaboral.appendChild(CODI_PROVINCIA_EMPRESA);

				Element LLOC_TREBALL = doc.createElement("LLOC_TREBALL");
				LLOC_TREBALL.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getLLOC_TREBALL())));
				llistaSituacioLaboral.appendChild(LLOC_TREBALL);
				
				Element TIPUS_ENTITAT_PAGAMENT = doc.createElement("TIPUS_ENTITAT_PAGAMENT");
				TIPUS_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getTIPUS_ENTITAT_PAGAMENT())));
				llistaSituacioLaboral.appendChild(TIPUS_ENTITAT_PAGAMENT);

				Element DESCRIPCIO_ENTITAT_PAGAMENT = doc.createElement("DESCRIPCIO_ENTITAT_PAGAMENT");
				DESCRIPCIO_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getDESCRIPCIO_ENTITAT_PAGAMENT())));
				llistaSituacioLaboral.appendChild(DESCRIPCIO_ENTITAT_PAGAMENT);

				Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
				TIPUS_VIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getTIPUS_VIA())));
				llistaSituacioLaboral.appendChild(TIPUS_VIA);

				Element NOM_VIA = doc.createElement("NOM_VIA");
				NOM_VIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getNOM_VIA())));
				llistaSituacioLaboral.appendChild(NOM_VIA);

				Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
				NUM_INI_VIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getNUM_INI_VIA())));
				llistaSituacioLaboral.appendChild(NUM_INI_VIA);

				Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
				NUM_FI_VIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getNUM_FI_VIA())));
				llistaSituacioLaboral.appendChild(NUM_FI_VIA);
				
				Element QUILOMETRE_EMPRESA = doc.createElement("QUILOMETRE_EMPRESA");
				QUILOMETRE_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getQUILOMETRE_EMPRESA())));
				llistaSituacioLaboral.appendChild(QUILOMETRE_EMPRESA);
				
				Element BLOC_EMPRESA = doc.createElement("BLOC_EMPRESA");
				BLOC_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getBLOC_EMPRESA())));
				llistaSituacioLaboral.appendChild(BLOC_EMPRESA);

				Element PORTAL_EMPRESA = doc.createElement("PORTAL_EMPRESA");
				PORTAL_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getPORTAL_EMPRESA())));
				llistaSituacioLaboral.appendChild(PORTAL_EMPRESA);
				
				Element PORTA_EMPRESA = doc.createElement("PORTA_EMPRESA");
				PORTA_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getPORTA_EMPRESA())));
				llistaSituacioLaboral.appendChild(PORTA_EMPRESA);
				
				Element ESCALA_EMPRESA = doc.createElement("ESCALA_EMPRESA");
				ESCALA_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getESCALA_EMPRESA())));
				llistaSituacioLaboral.appendChild(ESCALA_EMPRESA);
				
				Element PIS_EMPRESA = doc.createElement("PIS_EMPRESA");
				PIS_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getPIS_EMPRESA())));
				llistaSituacioLaboral.appendChild(PIS_EMPRESA);
				
				Element CNAE_EMPRESA = doc.createElement("CNAE_EMPRESA");
				CNAE_EMPRESA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCNAE_EMPRESA())));
				llistaSituacioLaboral.appendChild(CNAE_EMPRESA);
				
				Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
				CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getCODI_CONTINGENCIA())));
				llistaSituacioLaboral.appendChild(CODI_CONTINGENCIA);
				
				Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
				DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getSituacioLaboral()[j].getDESCRIPCIO_CONTINGENCIA())));
				llistaSituacioLaboral.appendChild(DESCRIPCIO_CONTINGENCIA);
				

				retornConsultaComunicats.appendChild(llistaSituacioLaboral);
			}
		}

		// NODE FILL: episodi
		if (retornComunicatsVO.getEpisodi() != null) {

			// A single episodi built from one object; the situacio-IT return writes an array of
			// episodes instead.
			Element episodi= doc.createElement("episodi");
			Element CODI_EPISODI= doc.createElement("CODI_EPISODI");
			CODI_EPISODI.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_EPISODI())));
			episodi.appendChild(CODI_EPISODI);
			// DIES_ACUMULATS is copied as a string; no arithmetic is done on it here.
			Element DIES_ACUMULATS= doc.createElement("DIES_ACUMULATS");
			DIES_ACUMULATS.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDIES_ACUMULATS())));
			episodi.appendChild(DIES_ACUMULATS);
			Element CODI_EPISODI_RELACIONAT= doc.createElement("CODI_EPISODI_RELACIONAT");
			CODI_EPISODI_RELACIONAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_EPISODI_RELACIONAT())));
			episodi.appendChild(CODI_EPISODI_RELACIONAT);
			Element DATA_ALTA= doc.createElement("DATA_ALTA");
			DATA_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDATA_ALTA())));
			episodi.appendChild(DATA_ALTA);
			Element CODI_MOTIU_ALTA= doc.createElement("CODI_MOTIU_ALTA");
			CODI_MOTIU_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_MOTIU_ALTA())));
			episodi.appendChild(CODI_MOTIU_ALTA);
			Element DESCRIPCIO_MOTIU_ALTA= doc.createElement("DESCRIPCIO_MOTIU_ALTA");
			DESCRIPCIO_MOTIU_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDESCRIPCIO_MOTIU_ALTA())));
			episodi.appendChild(DESCRIPCIO_MOTIU_ALTA);
			Element TIPUS_CONTINGENCIA= doc.createElement("TIPUS_CONTINGENCIA");
			TIPUS_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getTIPUS_CONTINGENCIA())));
			episodi.appendChild(TIPUS_CONTINGENCIA);
			Element DESCRIPCIO_TIPUS_CONTINGENCIA= doc.createElement("DESCRIPCIO_TIPUS_CONTINGENCIA");
			DESCRIPCIO_TIPUS_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDESCRIPCIO_TIPUS_CONTINGENCIA())));
			episodi.appendChild(DESCRIPCIO_TIPUS_CONTINGENCIA);
			Element DATA_BAIXA= doc.createElement("DATA_BAIXA");
			DATA_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDATA_BAIXA())));
			episodi.appendChild(DATA_BAIXA);
			Element CODI_MOTIU_BAIXA= doc.createElement("CODI_MOTIU_BAIXA");
			CODI_MOTIU_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_MOTIU_BAIXA())));
			episodi.appendChild(CODI_MOTIU_BAIXA);
			Element DESCRIPCIO_MOTIU_BAIXA= doc.createElement("DESCRIPCIO_MOTIU_BAIXA");
			DESCRIPCIO_MOTIU_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDESCRIPCIO_MOTIU_BAIXA())));
			episodi.appendChild(DESCRIPCIO_MOTIU_BAIXA);
			Element DATA_CONTINGENCIA_LABORAL= doc.createElement("DATA_CONTINGENCIA_LABORAL");
			DATA_CONTINGENCIA_LABORAL.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDATA_CONTINGENCIA_LABORAL())));
			episodi.appendChild(DATA_CONTINGENCIA_LABORAL);
			Element INDICADOR_RECAIGUDA= doc.createElement("INDICADOR_RECAIGUDA");
			INDICADOR_RECAIGUDA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getINDICADOR_RECAIGUDA())));
			episodi.appendChild(INDICADOR_RECAIGUDA);

			// ALTA
			Element COLEGIACIO_ALTA= doc.createElement("COLEGIACIO_ALTA");
			// The ALTA group of seven colegiat fields follows the fixed episode fields. The BAIXA
			// group below has the same layout.
			COLEGIACIO_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCOLEGIACIO_ALTA())));
			episodi.appendChild(COLEGIACIO_ALTA);
			Element CODI_PROV_COLEGIAT_ALTA= doc.createElement("CODI_PROV_COLEGIAT_ALTA");
			CODI_PROV_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_PROV_COLEGIAT_ALTA())));
			episodi.appendChild(CODI_PROV_COLEGIAT_ALTA);
			Element NUMERO_COLEGIAT_ALTA= doc.createElement("NUMERO_COLEGIAT_ALTA");
			NUMERO_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getNUMERO_COLEGIAT_ALTA())));
			episodi.appendChild(NUMERO_COLEGIAT_ALTA);
			Element DIGITO_CONTROL_COLEGIAT_ALTA= doc.createElement("DIGITO_CONTROL_COLEGIAT_ALTA");
			DIGITO_CONTROL_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDIGITO_CONTROL_COLEGIAT_ALTA())));
			episodi.appendChild(DIGITO_CONTROL_COLEGIAT_ALTA);
			Element NOM_COLEGIAT_ALTA= doc.createElement("NOM_COLEGIAT_ALTA");
			NOM_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getNOM_COLEGIAT_ALTA())));
			episodi.appendChild(NOM_COLEGIAT_ALTA);
			Element PRIMER_COGNOM_COLEGIAT_ALTA= doc.createElement("PRIMER_COGNOM_COLEGIAT_ALTA");
			PRIMER_COGNOM_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getPRIMER_COGNOM_COLEGIAT_ALTA())));
			episodi.appendChild(PRIMER_COGNOM_COLEGIAT_ALTA);
			Element SEGON_COGNOM_COLEGIAT_ALTA= doc.createElement("SEGON_COGNOM_COLEGIAT_ALTA");
			SEGON_COGNOM_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getSEGON_COGNOM_COLEGIAT_ALTA())));
			episodi.appendChild(SEGON_COGNOM_COLEGIAT_ALTA);

			// BAIXA
			Element COLEGIACIO_BAIXA= doc.createElement("COLEGIACIO_BAIXA");
			COLEGIACIO_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCOLEGIACIO_BAIXA())));
			episodi.appendChild(COLEGIACIO_BAIXA);
			Element CODI_PROV_COLEGIAT_BAIXA= doc.createElement("CODI_PROV_COLEGIAT_BAIXA");
			CODI_PROV_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_PROV_COLEGIAT_BAIXA())));
			episodi.appendChild(CODI_PROV_COLEGIAT_BAIXA);
			Element NUMERO_COLEGIAT_BAIXA= doc.createElement("NUMERO_COLEGIAT_BAIXA");
			NUMERO_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getNUMERO_COLEGIAT_BAIXA())));
			episodi.appendChild(NUMERO_COLEGIAT_BAIXA);
			Element DIGITO_CONTROL_COLEGIAT_BAIXA= doc.createElement("DIGITO_CONTROL_COLEGIAT_BAIXA");
			DIGITO_CONTROL_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDIGITO_CONTROL_COLEGIAT_BAIXA())));
			episodi.appendChild(DIGITO_CONTROL_COLEGIAT_BAIXA);
			Element NOM_COLEGIAT_BAIXA= doc.createElement("NOM_COLEGIAT_BAIXA");
			NOM_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getNOM_COLEGIAT_BAIXA())));
			episodi.appendChild(NOM_COLEGIAT_BAIXA);
			Element PRIMER_COGNOM_COLEGIAT_BAIXA= doc.createElement("PRIMER_COGNOM_COLEGIAT_BAIXA");
			PRIMER_COGNOM_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getPRIMER_COGNOM_COLEGIAT_BAIXA())));
			episodi.appendChild(PRIMER_COGNOM_COLEGIAT_BAIXA);
			Element SEGON_COGNOM_COLEGIAT_BAIXA= doc.createElement("SEGON_COGNOM_COLEGIAT_BAIXA");
			SEGON_COGNOM_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getSEGON_COGNOM_COLEGIAT_BAIXA())));
			episodi.appendChild(SEGON_COGNOM_COLEGIAT_BAIXA);
			
			// Diagnostic i descripcio del diagnostic de baixa
			Element CODI_DIAGNOSTIC_BAIXA= doc.createElement("CODI_DIAGNOSTIC_BAIXA");
			// The diagnosis pairs come baixa first and alta second, and the two
			// IND_TIPUSCODIFICACIO fields that follow keep that order.
			CODI_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_DIAGNOSTIC_BAIXA())));
			episodi.appendChild(CODI_DIAGNOSTIC_BAIXA);			
			Element DESCRIPCIO_DIAGNOSTIC_BAIXA= doc.createElement("DESCRIPCIO_DIAGNOSTIC_BAIXA");
			DESCRIPCIO_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDESCRIPCIO_DIAGNOSTIC_BAIXA())));
			episodi.appendChild(DESCRIPCIO_DIAGNOSTIC_BAIXA);	
			
			// Diagnostic i codi diagnostic d'alta
			Element CODI_DIAGNOSTIC_ALTA= doc.createElement("CODI_DIAGNOSTIC_ALTA");
			CODI_DIAGNOSTIC_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_DIAGNOSTIC_ALTA())));
			episodi.appendChild(CODI_DIAGNOSTIC_ALTA);			
			Element DESC_DIAGNOSTIC_ALTA= doc.createElement("DESC_DIAGNOSTIC_ALTA");
			DESC_DIAGNOSTIC_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getDESC_DIAGNOSTIC_ALTA())));
			episodi.appendChild(DESC_DIAGNOSTIC_ALTA);	
			
			//Tipus de codificacio del diagnostic de baixa
			Element IND_TIPUSCODIFICACIO_BAIXA= doc.createElement("IND_TIPUSCODIFICACIO_BAIXA");
			IND_TIPUSCODIFICACIO_BAIXA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getIND_TIPUSCODIFICACIO_BAIXA())));
			episodi.appendChild(IND_TIPUSCODIFICACIO_BAIXA);			
			
			//Tipus de codificacio del diagnostic de alta
			Element IND_TIPUSCODIFICACIO_ALTA= doc.createElement("IND_TIPUSCODIFICACIO_ALTA");
			IND_TIPUSCODIFICACIO_ALTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getIND_TIPUSCODIFICACIO_ALTA())));
			episodi.appendChild(IND_TIPUSCODIFICACIO_ALTA);	

			Element SITUACIO_EPISODI= doc.createElement("SITUACIO_EPISODI");
			SITUACIO_EPISODI.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getSITUACIO_EPISODI())));
			episodi.appendChild(SITUACIO_EPISODI);

			retornConsultaComunicats.appendChild(episodi);
		}

		// NODE FILL: llistaDadesComunicat
		if (retornComunicatsVO.getComunicat() != null) {
			// Each communication becomes one llistaComunicat element under the root. A null array
			// writes none, and a zero-length array behaves the same.
			for(int j = 0; j < retornComunicatsVO.getComunicat().length; j++) {

				Element llistaDadesComunicat= doc.createElement("llistaComunicat");

				// Every field reads getComunicat()[j] again, so the array must stay the same while
				// the document is built.
				Element CODI_COMUNICAT= doc.createElement("CODI_COMUNICAT");
				CODI_COMUNICAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getCODI_COMUNICAT())));
				llistaDadesComunicat.appendChild(CODI_COMUNICAT);

				Element DATA_COMUNICAT= doc.createElement("DATA_COMUNICAT");
				DATA_COMUNICAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDATA_COMUNICAT())));
				llistaDadesComunicat.appendChild(DATA_COMUNICAT);

				Element CODI_DIAGNOSTIC= doc.createElement("CODI_DIAGNOSTIC");
				CODI_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getCODI_DIAGNOSTIC())));
				llistaDadesComunicat.appendChild(CODI_DIAGNOSTIC);

				Element DESC_DIAGNOSTIC= doc.createElement("DESC_DIAGNOSTIC");
				DESC_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDESC_DIAGNOSTIC())));
				llistaDadesComunicat.appendChild(DESC_DIAGNOSTIC);

				Element COLEGIACIO= doc.createElement("COLEGIACIO");
				COLEGIACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getCOLEGIACIO())));
				llistaDadesComunicat.appendChild(COLEGIACIO);

				Element CODI_PROVINCIA_COLEGIAT= doc.createElement("CODI_PROVINCIA_COLEGIAT");
				CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getCODI_PROVINCIA_COLEGIAT())));
				llistaDadesComunicat.appendChild(CODI_PROVINCIA_COLEGIAT);

				Element NUMERO_COLEGIAT= doc.createElement("NUMERO_COLEGIAT");
				NUMERO_COLEGIAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getNUMERO_COLEGIAT())));
				llistaDadesComunicat.appendChild(NUMERO_COLEGIAT);

				Element DIGIT_COINTROL_COLEGIAT= doc.createElement("DIGIT_COINTROL_COLEGIAT");
				DIGIT_COINTROL_COLEGIAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDIGIT_CONTROL_COLEGIAT())));
				llistaDadesComunicat.appendChild(DIGIT_COINTROL_COLEGIAT);

				Element NOM_COLEGIAT= doc.createElement("NOM_COLEGIAT");
				NOM_COLEGIAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getNOM_COLEGIAT())));
				llistaDadesComunicat.appendChild(NOM_COLEGIAT);

				Element PRIMER_COGNOM_COLEGIAT= doc.createElement("PRIMER_COGNOM_COLEGIAT");
				PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getPRIMER_COGNOM_COLEGIAT())));
				llistaDadesComunicat.appendChild(PRIMER_COGNOM_COLEGIAT);

				Element SEGON_COGNOM_COLEGIAT= doc.createElement("SEGON_COGNOM_COLEGIAT");
				SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getSEGON_COGNOM_COLEGIAT())));
				llistaDadesComunicat.appendChild(SEGON_COGNOM_COLEGIAT);

				Element CODI_SITUACIO= doc.createElement("CODI_SITUACIO");
				CODI_SITUACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getCODI_SITUACIO())));
				llistaDadesComunicat.appendChild(CODI_SITUACIO);

				Element DESC_SITUACIO= doc.createElement("DESC_SITUACIO");
				DESC_SITUACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDESC_SITUACIO())));
				llistaDadesComunicat.appendChild(DESC_SITUACIO);

				Element DURADA_PREVISTA= doc.createElement("DURADA_PREVISTA");
				DURADA_PREVISTA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDURADA_PREVISTA())));
				llistaDadesComunicat.appendChild(DURADA_PREVISTA);

				// The element is IND_TIPUS_CODIFICACIO, with an underscore between the words, and
				// it is filled from getIND_TIPUSCODIFICACIO.
				Element IND_TIPUS_CODIFICACIO= doc.createElement("IND_TIPUS_CODIFICACIO");
				IND_TIPUS_CODIFICACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getIND_TIPUSCODIFICACIO())));
				llistaDadesComunicat.appendChild(IND_TIPUS_CODIFICACIO);

				Element DATA_ENREGISTRAMENT= doc.createElement("DATA_ENREGISTRAMENT");
				DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDATA_ENREGISTRAMENT())));
				llistaDadesComunicat.appendChild(DATA_ENREGISTRAMENT);
				
				// Here the registration and cancellation user, reason and date are always written,
				// as empty elements when null. The registration request leaves them out when null.
				Element USUARI_ENREGISTRAMENT= doc.createElement("USUARI_ENREGISTRAMENT");
				USUARI_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getUSUARI_ENREGISTRAMENT())));
				llistaDadesComunicat.appendChild(USUARI_ENREGISTRAMENT);
				
				Element USUARI_ANULACIO= doc.createElement("USUARI_ANULACIO");
				USUARI_ANULACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getUSUARI_ANULACIO())));
				llistaDadesComunicat.appendChild(USUARI_ANULACIO);
				
				Element MOTIU_ANULACIO= doc.createElement("MOTIU_ANULACIO");
				MOTIU_ANULACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getMOTIU_ANULACIO())));
				llistaDadesComunicat.appendChild(MOTIU_ANULACIO);

				Element DATA_ANULACIO= doc.createElement("DATA_ANULACIO");
				DATA_ANULACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDATA_ANULACIO())));
				llistaDadesComunicat.appendChild(DATA_ANULACIO);

				retornConsultaComunicats.appendChild(llistaDadesComunicat);
			}
		}

		// NODE FILL: resultat
		if (retornComunicatsVO.getResultat() != null) {
			// resultat is optional and, when present, closes the document after the communication
			// list.
			Element resultat= doc.createElement("resultat");

			Element CODI_ERROR= doc.createElement("CODI_ERROR");
			CODI_ERROR.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getResultat().getCODI_ERROR())));
			resultat.appendChild(CODI_ERROR);

			Element DESCRIPCIO_ERROR= doc.createElement("DESCRIPCIO_ERROR");
			DESCRIPCIO_ERROR.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getResultat().getDESCRIPCIO_ERROR())));
			resultat.appendChild(DESCRIPCIO_ERROR);

			retornConsultaComunicats.appendChild(resultat);
		}

		// serialitzem el document a un String
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		StringWriter strWriter = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarRetornConsultaComunicats] fi");

		return strWriter.getBuffer().toString();
	}

	/**
	 * Builds retornConsultaSituacioIT: capssalera, one ciutada with its resolutions, then optional
	 * situacio laboral and episode lists. Unlike the communications return, it writes any number
	 * of episodes and has no communication list or resultat.
	 */
	public static String generarRetornConsultaSituacioITVO(RetornConsultaSituacioITVO retornSituacioITVO)
			throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException,
			InvocationTargetException {
		icamLog.debug("[GeneradorXML.generarRetornConsultaSituacioITVO] inici");
		// This is the root element
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		builder = factory.newDocumentBuilder();
		// Fully qualified, but this is the same org.w3c.dom.Document type imported at the top.
		org.w3c.dom.Document doc = builder.newDocument();

		Element retornConsultaSituacioIT = doc.createElement("retornConsultaSituacioIT");
		doc.appendChild(retornConsultaSituacioIT);
		retornConsultaSituacioIT.setAttribute("xmlns",
				"http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaComunicats/schemas");
		retornConsultaSituacioIT.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		retornConsultaSituacioIT
				.setAttribute(
						"xsi:schemaLocation",
						"http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaComunicats/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/consultarIt/RetornConsultaComunicats.xsd");

		// getCapssalera() must be non-null; DATA and NUM_REGS are copied as given.
		Element capssalera = doc.createElement("capssalera");
		Element DATA = doc.createElement("DATA");
		DATA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCapssalera().getDATA())));
		capssalera.appendChild(DATA);
		Element NUM_REGS = doc.createElement("NUM_REGS");
		NUM_REGS.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCapssalera().getNUM_REGS())));
		capssalera.appendChild(NUM_REGS);
		retornConsultaSituacioIT.appendChild(capssalera);

		// This is the base result of the query.
		Element resultatDadesCiutada = doc.createElement("ciutada");
		// A single ciutada object with its fields directly inside, as in the communications
		// return.
		Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
		NIC_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getNIC_CIUTADA())));
		resultatDadesCiutada.appendChild(NIC_CIUTADA);
		Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
		NASS_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getNASS_CIUTADA())));
		resultatDadesCiutada.appendChild(NASS_CIUTADA);
		Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
		NIA_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getNIA_CIUTADA())));
		resultatDadesCiutada.appendChild(NIA_CIUTADA);
		Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
		CIP_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getCIP_CIUTADA())));
		resultatDadesCiutada.appendChild(CIP_CIUTADA);
		Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
		DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
		resultatDadesCiutada.appendChild(DOCUMENT_ID_CIUTADA);
		Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
		TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada()
				.getTIPUS_DOCUMENT_CIUTADA())));
		resultatDadesCiutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
		Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
		NOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getNOM_CIUTADA())));
		resultatDadesCiutada.appendChild(NOM_CIUTADA);
		Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
		PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada()
				.getPRIMER_COGNOM_CIUTADA())));
		resultatDadesCiutada.appendChild(PRIMER_COGNOM_CIUTADA);
		Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
		SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada()
				.getSEGON_COGNOM_CIUTADA())));
		resultatDadesCiutada.appendChild(SEGON_COGNOM_CIUTADA);
		Element GENERE = doc.createElement("GENERE");
		GENERE.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getGENERE())));
		resultatDadesCiutada.appendChild(GENERE);
		Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
		DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getDATA_NAIXEMENT())));
		resultatDadesCiutada.appendChild(DATA_NAIXEMENT);
		Element UP_DOMICILIARIA = doc.createElement("UP_DOMICILIARIA");
		UP_DOMICILIARIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getUP_DOMICILIARIA())));
		resultatDadesCiutada.appendChild(UP_DOMICILIARIA);
		Element UP_ASSIGNADA = doc.createElement("UP_ASSIGNADA");
		UP_ASSIGNADA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getUP_ASSIGNADA())));
		resultatDadesCiutada.appendChild(UP_ASSIGNADA);
		Element POSSIBILITAT_COM_BAIXA = doc.createElement("POSSIBILITAT_COM_BAIXA");
		POSSIBILITAT_COM_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada()
				.getPOSSIBILITAT_COM_BAIXA())));
		resultatDadesCiutada.appendChild(POSSIBILITAT_COM_BAIXA);
		Element POSSIBILITAT_COM_CONF = doc.createElement("POSSIBILITAT_COM_CONF");
		POSSIBILITAT_COM_CONF
				.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getPOSSIBILITAT_COM_CONF())));
		resultatDadesCiutada.appendChild(POSSIBILITAT_COM_CONF);
		Element POSSIBILITAT_COM_ALTA = doc.createElement("POSSIBILITAT_COM_ALTA");
		POSSIBILITAT_COM_ALTA
				.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getPOSSIBILITAT_COM_ALTA())));
		resultatDadesCiutada.appendChild(POSSIBILITAT_COM_ALTA);
		Element POSTIT_1 = doc.createElement("POSTIT_1");
		POSTIT_1.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getPOSTIT_1())));
		resultatDadesCiutada.appendChild(POSTIT_1);
		Element POSTIT_2 = doc.createElement("POSTIT_2");
		POSTIT_2.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getPOSTIT_2())));
		resultatDadesCiutada.appendChild(POSTIT_2);
		Element POSTIT_3 = doc.createElement("POSTIT_3");
		POSTIT_3.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getPOSTIT_3())));
		resultatDadesCiutada.appendChild(POSTIT_3);
		Element POSTIT_5 = doc.createElement("POSTIT_5");
		POSTIT_5.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getPOSTIT_5())));
		resultatDadesCiutada.appendChild(POSTIT_5);
		// ciutada is attached before its resolutions are added. Because the DOM is live, the
		// RESSOLUCIO_INS elements added below still end up inside it.
		retornConsultaSituacioIT.appendChild(resultatDadesCiutada);

		// Here a null RESOLUCIONS array is checked and skipped, so the citizen block simply ends
		// after POSTIT_5.
		if (retornSituacioITVO.getCiutada().getRESOLUCIONS() != null) {
			for (int j = 0; j < retornSituacioITVO.getCiutada().getRESOLUCIONS().length; j++) {
				Element RESSOLUCIO_INS = doc.createElement("RESSOLUCIO_INS");
				Element GRAU_RESSOLUCIO = doc.createElement("GRAU_RESSOLUCIO");
				GRAU_RESSOLUCIO.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getRESOLUCIONS()[j]
						.getGRAU())));
				RESSOLUCIO_INS.appendChild(GRAU_RESSOLUCIO);
				Element RESSOLUCIO = doc.createElement("RESSOLUCIO");
				RESSOLUCIO.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getRESOLUCIONS()[j]
						.getRESOLUCIO())));
				RESSOLUCIO_INS.appendChild(RESSOLUCIO);
				Element DATA_VIGENCIA = doc.createElement("DATA_VIGENCIA");
				DATA_VIGENCIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getRESOLUCIONS()[j]
						.getDATA_VIGENCIA())));
				RESSOLUCIO_INS.appendChild(DATA_VIGENCIA);
				Element DIAGNOSTIC = doc.createElement("DIAGNOSTIC");
				DIAGNOSTIC.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getRESOLUCIONS()[j]
						.getDESC_DIAGNOSTIC())));
				RESSOLUCIO_INS.appendChild(DIAGNOSTIC);

				resultatDadesCiutada.appendChild(RESSOLUCIO_INS);
			}
		}

		// Situacions laborals de l'assegurat.
		if (retornSituacioITVO.getSituacioLaboral() != null) {
			// Same layout as the communications return: each entry is a llistaSituacioLaboral
			// directly under the root.
			for (int j = 0; j < retornSituacioITVO.getSituacioLaboral().length; j++) {
				Element llistaSituacioLaboral = doc.createElement("llistaSituacioLaboral");
				Element SITUACIO_LABORAL = doc.createElement("SITUACIO_LABORAL");
				SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getSITUACIO_LABORAL())));
				llistaSituacioLaboral.appendChild(SITUACIO_LABORAL);

				Element CODI_SITUACIO_LABORAL = doc.createElement("CODI_SITUACIO_LABORAL");
				CODI_SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCODI_SITUACIO_LABORAL())));
				llistaSituacioLaboral.appendChild(CODI_SITUACIO_LABORAL);

				Element DESCRIPCIO_REGIM = doc.createElement("DESCRIPCIO_REGIM");
				DESCRIPCIO_REGIM.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getDESCRIPCIO_REGIM())));
				llistaSituacioLaboral.appendChild(DESCRIPCIO_REGIM);

				Element CODI_REGIM = doc.createElement("CODI_REGIM");
				CODI_REGIM.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j].getCODI_REGIM())));
				llistaSituacioLaboral.appendChild(CODI_REGIM);

				Element NOM_EMPRESA = doc.createElement("NOM_EMPRESA");
				NOM_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getNOM_EMPRESA())));
				llistaSituacioLaboral.appendChild(NOM_EMPRESA);

				Element NOM_LOCALITAT_EMPRESA = doc.createElement("NOM_LOCALITAT_EMPRESA");
				NOM_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getNOM_LOCALITAT_EMPRESA())));
				llistaSituacioLaboral.appendChild(NOM_LOCALITAT_EMPRESA);

				Element CODI_POST_EMPRESA = doc.createElement("CODI_POST_EMPRESA");
				CODI_POST_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCODI_POST_EMPRESA())));
				llistaSituacioLaboral.appendChild(CODI_POST_EMPRESA);

				Element NOM_PROV_EMPRESA = doc.createElement("NOM_PROV_EMPRESA");
				NOM_PROV_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getNOM_PROV_EMPRESA())));
				llistaSituacioLaboral.appendChild(NOM_PROV_EMPRESA);

				Element CODI_MUTUA_TREBALLADOR = doc.createElement("CODI_MUTUA_TREBALLADOR");
				CODI_MUTUA_TREBALLADOR.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCODI_MUTUA_TREBALLADOR())));
				llistaSituacioLaboral.appendChild(CODI_MUTUA_TREBALLADOR);

				Element TIPUS_DOCUMENT_EMPRESA = doc.createElement("TIPUS_DOCUMENT_EMPRESA");
				TIPUS_DOCUMENT_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getTIPUS_DOCUMENT_EMPRESA())));
				llistaSituacioLaboral.appendChild(TIPUS_DOCUMENT_EMPRESA);

				Element CIF_EMPRESA = doc.createElement("CIF_EMPRESA");
				CIF_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCIF_EMPRESA())));
				llistaSituacioLaboral.appendChild(CIF_EMPRESA);

				Element DOMICILI_EMPRESA = doc.createElement("DOMICILI_EMPRESA");
				DOMICILI_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getDOMICILI_EMPRESA())));
				llistaSituacioLaboral.appendChild(DOMICILI_EMPRESA);

				Element CODI_LOCALITAT_EMPRESA = doc.createElement("CODI_LOCALITAT_EMPRESA");
				CODI_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCODI_LOCALITAT_EMPRESA())));
				llistaSituacioLaboral.appendChild(CODI_LOCALITAT_EMPRESA);

				Element CODI_PROVINCIA_EMPRESA = doc.createElement("CODI_PROVINCIA_EMPRESA");
				CODI_PROVINCIA_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCODI_PROVINCIA_EMPRESA())));
				llistaSituacioLaboral.appendChild(CODI_PROVINCIA_EMPRESA);

				Element LLOC_TREBALL = doc.createElement("LLOC_TREBALL");
				LLOC_TREBALL.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getLLOC_TREBALL())));
				llistaSituacioLaboral.appendChild(LLOC_TREBALL);

				Element TIPUS_ENTITAT_PAGAMENT = doc.createElement("TIPUS_ENTITAT_PAGAMENT");
				TIPUS_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getTIPUS_ENTITAT_PAGAMENT())));
				llistaSituacioLaboral.appendChild(TIPUS_ENTITAT_PAGAMENT);

				Element DESCRIPCIO_ENTITAT_PAGAMENT = doc.createElement("DESCRIPCIO_ENTITAT_PAGAMENT");
				DESCRIPCIO_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getDESCRIPCIO_ENTITAT_PAGAMENT())));
				llistaSituacioLaboral.appendChild(DESCRIPCIO_ENTITAT_PAGAMENT);

				Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
				TIPUS_VIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j].getTIPUS_VIA())));
				llistaSituacioLaboral.appendChild(TIPUS_VIA);

				Element NOM_VIA = doc.createElement("NOM_VIA");
				NOM_VIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j].getNOM_VIA())));
				llistaSituacioLaboral.appendChild(NOM_VIA);

				Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
				NUM_INI_VIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getNUM_INI_VIA())));
				llistaSituacioLaboral.appendChild(NUM_INI_VIA);

				Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
				NUM_FI_VIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j].getNUM_FI_VIA())));
				llistaSituacioLaboral.appendChild(NUM_FI_VIA);

				Element QUILOMETRE_EMPRESA = doc.createElement("QUILOMETRE_EMPRESA");
				QUILOMETRE_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getQUILOMETRE_EMPRESA())));
				llistaSituacioLaboral.appendChild(QUILOMETRE_EMPRESA);

				Element BLOC_EMPRESA = doc.createElement("BLOC_EMPRESA");
				BLOC_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getBLOC_EMPRESA())));
				llistaSituacioLaboral.appendChild(BLOC_EMPRESA);

				Element PORTAL_EMPRESA = doc.createElement("PORTAL_EMPRESA");
				PORTAL_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getPORTAL_EMPRESA())));
				llistaSituacioLaboral.appendChild(PORTAL_EMPRESA);

				Element PORTA_EMPRESA = doc.createElement("PORTA_EMPRESA");
				PORTA_EMPRESA
						.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j].getPORTA_EMPRESA())));
				llistaSituacioLaboral.appendChild(PORTA_EMPRESA);

				Element ESCALA_EMPRESA = doc.createElement("ESCALA_EMPRESA");
				ESCALA_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getESCALA_EMPRESA())));
				llistaSituacioLaboral.appendChild(ESCALA_EMPRESA);

				Element PIS_EMPRESA = doc.createElement("PIS_EMPRESA");
				PIS_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j].getPIS_EMPRESA())));
				llistaSituacioLaboral.appendChild(PIS_EMPRESA);

				Element CNAE_EMPRESA = doc.createElement("CNAE_EMPRESA");
				CNAE_EMPRESA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCNAE_EMPRESA())));
				llistaSituacioLaboral.appendChild(CNAE_EMPRESA);

				Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
				CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getCODI_CONTINGENCIA())));
				llistaSituacioLaboral.appendChild(CODI_CONTINGENCIA);

				Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
				DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getSituacioLaboral()[j]
						.getDESCRIPCIO_CONTINGENCIA())));
				llistaSituacioLaboral.appendChild(DESCRIPCIO_CONTINGENCIA);

				retornConsultaSituacioIT.appendChild(llistaSituacioLaboral);
			}
		}

		// Generam les dades que es crearan en els episodis retornats.
		if (retornSituacioITVO.getEpisodi() != null) {
			// Each episode becomes its own episodi element under the root. A null array writes
			// none, and the document may then end right after ciutada.
			for (int i = 0; i < retornSituacioITVO.getEpisodi().length; i++) {
				// Posem les dades de l'episodi de contingencia
				Element episodi = doc.createElement("episodi");
				// Dades de l'episodi.
				Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
				CODI_EPISODI.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getCODI_EPISODI())));
				episodi.appendChild(CODI_EPISODI);

				Element DIES_ACUMULATS = doc.createElement("DIES_ACUMULATS");
				DIES_ACUMULATS.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getDIES_ACUMULATS())));
				episodi.appendChild(DIES_ACUMULATS);

				Element CODI_EPISODI_RELACIONAT = doc.createElement("CODI_EPISODI_RELACIONAT");
				CODI_EPISODI_RELACIONAT.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getCODI_EPISODI_RELACIONAT())));
				episodi.appendChild(CODI_EPISODI_RELACIONAT);

				Element DATA_ALTA = doc.createElement("DATA_ALTA");
				DATA_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getDATA_ALTA())));
				episodi.appendChild(DATA_ALTA);

				Element CODI_MOTIU_ALTA = doc.createElement("CODI_MOTIU_ALTA");
				CODI_MOTIU_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getCODI_MOTIU_ALTA())));
				episodi.appendChild(CODI_MOTIU_ALTA);

				Element DESCRIPCIO_MOTIU_ALTA = doc.createElement("DESCRIPCIO_MOTIU_ALTA");
				DESCRIPCIO_MOTIU_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDESCRIPCIO_MOTIU_ALTA())));
				episodi.appendChild(DESCRIPCIO_MOTIU_ALTA);

				Element TIPUS_CONTINGENCIA = doc.createElement("TIPUS_CONTINGENCIA");
				TIPUS_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getTIPUS_CONTINGENCIA())));
				episodi.appendChild(TIPUS_CONTINGENCIA);

				Element DESCRIPCIO_TIPUS_CONTINGENCIA = doc.createElement("DESCRIPCIO_TIPUS_CONTINGENCIA");
				DESCRIPCIO_TIPUS_CONTINGENCIA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDESCRIPCIO_TIPUS_CONTINGENCIA())));
				episodi.appendChild(DESCRIPCIO_TIPUS_CONTINGENCIA);

				Element DATA_BAIXA = doc.createElement("DATA_BAIXA");
				DATA_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getDATA_BAIXA())));
				episodi.appendChild(DATA_BAIXA);

				Element CODI_MOTIU_BAIXA = doc.createElement("CODI_MOTIU_BAIXA");
				CODI_MOTIU_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getCODI_MOTIU_BAIXA())));
				episodi.appendChild(CODI_MOTIU_BAIXA);

				Element DESCRIPCIO_MOTIU_BAIXA = doc.createElement("DESCRIPCIO_MOTIU_BAIXA");
				DESCRIPCIO_MOTIU_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDESCRIPCIO_MOTIU_BAIXA())));
				episodi.appendChild(DESCRIPCIO_MOTIU_BAIXA);

				Element DATA_CONTINGENCIA_LABORAL = doc.createElement("DATA_CONTINGENCIA_LABORAL");
				DATA_CONTINGENCIA_LABORAL.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDATA_CONTINGENCIA_LABORAL())));
				episodi.appendChild(DATA_CONTINGENCIA_LABORAL);

				Element INDICADOR_RECAIGUDA = doc.createElement("INDICADOR_RECAIGUDA");
				INDICADOR_RECAIGUDA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getINDICADOR_RECAIGUDA())));
				episodi.appendChild(INDICADOR_RECAIGUDA);

				// The ALTA colegiat group comes first and the BAIXA group after it, as in the
				// communications return.
				Element COLEGIACIO_ALTA = doc.createElement("COLEGIACIO_ALTA");
				COLEGIACIO_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getCOLEGIACIO_ALTA())));
				episodi.appendChild(COLEGIACIO_ALTA);

				Element CODI_PROV_COLEGIAT_ALTA = doc.createElement("CODI_PROV_COLEGIAT_ALTA");
				CODI_PROV_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getCODI_PROV_COLEGIAT_ALTA())));
				episodi.appendChild(CODI_PROV_COLEGIAT_ALTA);

				Element NUMERO_COLEGIAT_ALTA = doc.createElement("NUMERO_COLEGIAT_ALTA");
				NUMERO_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getNUMERO_COLEGIAT_ALTA())));
				episodi.appendChild(NUMERO_COLEGIAT_ALTA);

				Element DIGITO_CONTROL_COLEGIAT_ALTA = doc.createElement("DIGITO_CONTROL_COLEGIAT_ALTA");
				DIGITO_CONTROL_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDIGITO_CONTROL_COLEGIAT_ALTA())));
				episodi.appendChild(DIGITO_CONTROL_COLEGIAT_ALTA);

				Element NOM_COLEGIAT_ALTA = doc.createElement("NOM_COLEGIAT_ALTA");
				NOM_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getNOM_COLEGIAT_ALTA())));
				episodi.appendChild(NOM_COLEGIAT_ALTA);

				Element PRIMER_COGNOM_COLEGIAT_ALTA = doc.createElement("PRIMER_COGNOM_COLEGIAT_ALTA");
				PRIMER_COGNOM_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getPRIMER_COGNOM_COLEGIAT_ALTA())));
				episodi.appendChild(PRIMER_COGNOM_COLEGIAT_ALTA);

				Element SEGON_COGNOM_COLEGIAT_ALTA = doc.createElement("SEGON_COGNOM_COLEGIAT_ALTA");
				SEGON_COGNOM_COLEGIAT_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getSEGON_COGNOM_COLEGIAT_ALTA())));
				episodi.appendChild(SEGON_COGNOM_COLEGIAT_ALTA);

				Element COLEGIACIO_BAIXA = doc.createElement("COLEGIACIO_BAIXA");
				COLEGIACIO_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getCOLEGIACIO_BAIXA())));
				episodi.appendChild(COLEGIACIO_BAIXA);

				Element CODI_PROV_COLEGIAT_BAIXA = doc.createElement("CODI_PROV_COLEGIAT_BAIXA");
				CODI_PROV_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getCODI_PROV_COLEGIAT_BAIXA())));
				episodi.appendChild(CODI_PROV_COLEGIAT_BAIXA);

				Element NUMERO_COLEGIAT_BAIXA = doc.createElement("NUMERO_COLEGIAT_BAIXA");
				NUMERO_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getNUMERO_COLEGIAT_BAIXA())));
				episodi.appendChild(NUMERO_COLEGIAT_BAIXA);

				Element DIGITO_CONTROL_COLEGIAT_BAIXA = doc.createElement("DIGITO_CONTROL_COLEGIAT_BAIXA");
				DIGITO_CONTROL_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDIGITO_CONTROL_COLEGIAT_BAIXA())));
				episodi.appendChild(DIGITO_CONTROL_COLEGIAT_BAIXA);

				Element NOM_COLEGIAT_BAIXA = doc.createElement("NOM_COLEGIAT_BAIXA");
				NOM_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getNOM_COLEGIAT_BAIXA())));
				episodi.appendChild(NOM_COLEGIAT_BAIXA);

				Element PRIMER_COGNOM_COLEGIAT_BAIXA = doc.createElement("PRIMER_COGNOM_COLEGIAT_BAIXA");
				PRIMER_COGNOM_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getPRIMER_COGNOM_COLEGIAT_BAIXA())));
				episodi.appendChild(PRIMER_COGNOM_COLEGIAT_BAIXA);

				Element SEGON_COGNOM_COLEGIAT_BAIXA = doc.createElement("SEGON_COGNOM_COLEGIAT_BAIXA");
				SEGON_COGNOM_COLEGIAT_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getSEGON_COGNOM_COLEGIAT_BAIXA())));
				episodi.appendChild(SEGON_COGNOM_COLEGIAT_BAIXA);

				Element CODI_DIAGNOSTIC_BAIXA = doc.createElement("CODI_DIAGNOSTIC_BAIXA");
				CODI_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getCODI_DIAGNOSTIC_BAIXA())));
				episodi.appendChild(CODI_DIAGNOSTIC_BAIXA);

				Element DESCRIPCIO_DIAGNOSTIC_BAIXA = doc.createElement("DESCRIPCIO_DIAGNOSTIC_BAIXA");
				DESCRIPCIO_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDESCRIPCIO_DIAGNOSTIC_BAIXA())));
				episodi.appendChild(DESCRIPCIO_DIAGNOSTIC_BAIXA);

				Element CODI_DIAGNOSTIC_ALTA = doc.createElement("CODI_DIAGNOSTIC_ALTA");
				CODI_DIAGNOSTIC_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getCODI_DIAGNOSTIC_ALTA())));
				episodi.appendChild(CODI_DIAGNOSTIC_ALTA);

				Element DESC_DIAGNOSTIC_ALTA = doc.createElement("DESC_DIAGNOSTIC_ALTA");
				DESC_DIAGNOSTIC_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getDESC_DIAGNOSTIC_ALTA())));
				episodi.appendChild(DESC_DIAGNOSTIC_ALTA);

				Element IND_TIPUSCODIFICACIO_BAIXA = doc.createElement("IND_TIPUSCODIFICACIO_BAIXA");
				IND_TIPUSCODIFICACIO_BAIXA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getIND_TIPUSCODIFICACIO_BAIXA())));
				episodi.appendChild(IND_TIPUSCODIFICACIO_BAIXA);

				Element IND_TIPUSCODIFICACIO_ALTA = doc.createElement("IND_TIPUSCODIFICACIO_ALTA");
				IND_TIPUSCODIFICACIO_ALTA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i]
						.getIND_TIPUSCODIFICACIO_ALTA())));
				episodi.appendChild(IND_TIPUSCODIFICACIO_ALTA);

				// SITUACIO_EPISODI is the last field of each episodi block.
				Element SITUACIO_EPISODI = doc.createElement("SITUACIO_EPISODI");
				SITUACIO_EPISODI.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getSITUACIO_EPISODI())));
				episodi.appendChild(SITUACIO_EPISODI);
				retornConsultaSituacioIT.appendChild(episodi);
			}
		}

		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// The fully qualified OutputKeys.INDENT is the same constant the other methods use through
		// the import.
		transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
		StringWriter strWriter = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarRetornConsultaSituacioITVO] fi");
		return strWriter.getBuffer().toString();
	}

	/**
	 * Mètode utilitzat per substituir el valor null per blanc.
	 * 
	 * @param cadena
	 * @return String
	 */
	private static String nvl(String cadena) {
		// Only null is replaced; an empty or whitespace-only string passes through unchanged. In
		// both the null and empty cases the caller writes an element with no content, so the XML
		// cannot show whether a value was null or empty.
		return cadena == null ? "" : cadena;
	}

	/**
	 * Creates a new Fitxer on each call and passes the VO through. An IcamModelException is logged
	 * with its stack trace and replaced by an IcamBusinessException built from code E00010 and the
	 * description ValidadorBase gives for it. The original exception is not attached as the cause,
	 * so callers see only the code.
	 */
	protected static void insertarFitxer(FitxerVO fitxerVO) throws IcamBusinessException {
		icamLog.debug("[FitxerMgr.insertarFitxer] inici");
		Fitxer fitxer = null;
		try {
			fitxer = new Fitxer();
			fitxer.insertarFitxer(fitxerVO);
		} catch (IcamModelException ime) {
			icamLog.error("[FitxerMgr.insertarFitxer] Error IcamModelException No es pot insertar el fitxer"
					+ ime.getMessage(), ime);
			throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");
		}
		icamLog.debug("[FitxerMgr.insertarFitxer] fi");
	}

	/**
	 * Returns the VO produced by the Fitxer lookup, whose identifier the batch method uses to
	 * choose between update and insert. A lookup failure is logged at debug level only, unlike the
	 * error level of the other two wrappers, and rethrown as the same E00010 business exception.
	 */
	protected static FitxerVO cercaFitxerAPServeiNom(FitxerVO fitxerVO, boolean procesBatch)
			throws IcamBusinessException {
		Fitxer fitxer = null;
		try {
			fitxer = new Fitxer();
			fitxerVO = fitxer.cercaFitxerAPServeiNom(fitxerVO, procesBatch);
			return fitxerVO;
		} catch (IcamModelException ime) {
			icamLog.debug("[FitxerMgr.cercaFitxerAPServeiNom] (procesBatch=" + procesBatch
					+ ") Error IcamModelException No s'ha trobat el fitxer " + ime.getMessage(), ime);
			throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");
		}
	}

	/**
	 * Wraps Fitxer.actualitzarFitxerExistent the same way insertarFitxer wraps the insert. In this
	 * class it is called only when the lookup returned a record with an identifier.
	 */
	protected static void actualitzarFitxerExistent(FitxerVO fitxerVO) throws IcamBusinessException {
		icamLog.debug("[FitxerMgr.actualitzarFitxerExistent] inici");
		Fitxer fitxer = null;
		try {
			fitxer = new Fitxer();
			fitxer.actualitzarFitxerExistent(fitxerVO);
		} catch (IcamModelException ime) {
			icamLog.error("[FitxerMgr.actualitzarFitxerExistent] Error IcamModelException No es pot modificar el registre"
					+ ime.getMessage(), ime);
			throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");
		}
		icamLog.debug("[FitxerMgr.actualitzarFitxerExistent] fi");
	}
}
