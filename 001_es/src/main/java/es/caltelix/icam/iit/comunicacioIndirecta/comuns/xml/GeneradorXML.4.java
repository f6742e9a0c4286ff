package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.RetornConsultaCiutadaVO;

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
 * Builds XML documents from the citizen query result value objects.
 */
public class GeneradorXML {
	private static final Logger icamLog = Logger.getLogger(GeneradorXML.class);

	/**
	 * Builds the citizen query response as an XML string and returns it. The argument and its
	 * header must be non-null, or a NullPointerException is thrown before any output is produced.
	 * The citizen list and the result block are optional; when they are null, their elements are
	 * simply left out. Each call makes its own builder, document and transformer and shares
	 * nothing but the logger, so concurrent calls do not interfere.
	 */
	public static String generarRetornConsultaCiutada(RetornConsultaCiutadaVO retornCiutadaVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {
		icamLog.debug("[GeneradorXML.generarRetornConsultaCiutada] inici");
		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();  	    
		Document doc = builder.newDocument();
		// arrel
		Element retornConsultaCiutada =(Element) doc.createElement("retornConsultaCiutada");
		doc.appendChild(retornConsultaCiutada);
		// These names are plain attributes on an element made with createElement, not
		// createElementNS, so the DOM sees no namespace. They take effect only once the text is
		// parsed again. Every child below is unprefixed and so falls into this default namespace;
		// a prefixed child name would leave it.
		retornConsultaCiutada.setAttribute("xmlns", "http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaCiutada/schemas");
		retornConsultaCiutada.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		// xsi:schemaLocation pairs a namespace URI with a schema location, separated by a space.
		// The first token must stay equal to the xmlns value above.
		retornConsultaCiutada.setAttribute("xsi:schemaLocation", "http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaCiutada/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/consultarIt/RetornConsultaCiutada.xsd");
			
		// Capssalera
		Element capssalera = (Element) doc.createElement("capssalera");
		Element DATA = doc.createElement("DATA");
		// Unlike getCiutada() and getResultat(), getCapssalera() is not checked for null, so every
		// response must carry a header. The header is always the first child of the root.
		DATA.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCapssalera().getDATA())));
		capssalera.appendChild(DATA);
		Element NUM_REGS = doc.createElement("NUM_REGS");
		// NUM_REGS is copied from the header as given, not counted from getCiutada(). The two
		// agree only if the caller keeps them in step.
		NUM_REGS.appendChild(doc.createTextNode(nvl(retornCiutadaVO.getCapssalera().getNUM_REGS())));
		capssalera.appendChild(NUM_REGS);

		// Fil 'capssalera' : s'afegeix a retornConsultaCiutada
		retornConsultaCiutada.appendChild(capssalera);

		// llistaCiutada
		if(null!=retornCiutadaVO.getCiutada()){
			// With a null or empty citizen array, the document holds only the header and, if
			// present, the result. Each array entry and the object its getCiutada() returns must
			// be non-null.
			for(int i=0; i<retornCiutadaVO.getCiutada().length;i++){
				Element resultatCiutada = (Element) doc.createElement("ciutada");
				Element resultatDadesCiutada =(Element) doc.createElement("dadesciutada");
				Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA"); 
				// Every field value goes through nvl before it becomes a text node. createTextNode
				// stores the raw text, and the transformer escapes characters such as & and < on
				// output.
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
					// getRESOLUCIONS() is read with no null check, so each citizen needs a
					// non-null array, which may be empty. 'dadesciutada' is already attached to
					// 'ciutada' by this point; appending to it still changes the tree, because DOM
					// nodes are live. Each resolution ends up after POSTIT_5 inside
					// 'dadesciutada'.
					Element RESSOLUCIO_INS = doc.createElement("RESSOLUCIO_INS");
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
					// Each entry becomes its own 'llistaSituacioLaboral' element rather than a
					// child of one wrapping list. These elements are siblings placed after
					// 'dadesciutada' inside 'ciutada', in array order. A null list produces none.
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
		// 'resultat' is optional and, when present, is always the last child of the root, after
		// every 'ciutada'.
		if(null!=retornCiutadaVO.getResultat()){
			// Fil resultat i fills s'afegeixen a 'retornConsultaCiutada'
			Element resultat = (Element) doc.createElement("resultat");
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
		// A transformer created with no stylesheet copies the DOM unchanged. Only the output
		// properties below shape the text, and the XML declaration is kept because it is not
		// switched off.
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// The String holds characters, not bytes. This setting only names ISO-8859-1 in the XML
		// declaration, so whoever turns the returned String into bytes must use the same charset
		// for the declaration to be true.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// "indent" is the same key as OutputKeys.INDENT. It adds whitespace between elements, so
		// readers that compare text nodes must ignore whitespace-only content.
		transformer.setOutputProperty("indent", "yes");
		
		StringWriter strWriter = new StringWriter();
		StreamResult result = new StreamResult(strWriter);
		DOMSource source = new DOMSource(doc);
		// Any failure while writing surfaces as TransformerException, and nothing is logged or
		// returned in that case.
		transformer.transform(source, result);
		
		icamLog.debug("[GeneradorXML.generarRetornConsultaCiutada] fi");
		// The buffer holds the whole document, including the declaration written by the
		// transformer.
		return strWriter.getBuffer().toString();
	}
}
