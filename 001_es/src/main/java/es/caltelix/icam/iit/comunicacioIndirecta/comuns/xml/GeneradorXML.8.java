package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;

import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.RetornConsultaComunicatsVO;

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
 * Builds the RetornConsultaComunicats XML response from a RetornConsultaComunicatsVO and returns
 * it as a String. The class keeps no state apart from the logger, and every call builds and
 * serializes its own DOM.
 */
public class GeneradorXML {

	private static final Logger icamLog = Logger.getLogger(GeneradorXML.class); 

	/****************************************************************
	 *                       MÉTODES PELS XML DE RETORN               *
	 ****************************************************************/

	
	
	public static String generarRetornConsultaComunicats(RetornConsultaComunicatsVO retornComunicatsVO) throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {

		// Optional sections (situacioLaboral, episodi, comunicat, resultat) are skipped when null,
		// while capssalera and ciutada are required. Inside a section that is written, every leaf
		// element is appended whatever its value. The value first goes through nvl before becoming
		// a text node.
		icamLog.debug("[GeneradorXML.generarRetornConsultaComunicats] inici");

		// creem l'objecte que conté el document DOM
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// A new factory and builder are made on each call, so no parser state is shared between
		// calls. The factory keeps its default settings, which are not namespace-aware.
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc =  builder.newDocument();

		// NODE PRINCIPAL (ARREL)
		Element retornConsultaComunicats = doc.createElement("retornConsultaComunicats");
		// The root is attached first, and each section is appended to it as its block finishes.
		// The order of these appendChild calls is the order in the output: capssalera, ciutada,
		// every llistaSituacioLaboral, episodi, every llistaComunicat, resultat.
		doc.appendChild(retornConsultaComunicats);

		// The namespace declarations are added as ordinary attributes on elements made with
		// createElement, so in this DOM the elements carry no namespace. The default namespace
		// only takes effect once the serialized string is parsed again. A namespace-based lookup
		// on this Document, before serialization, will not find these elements.
		retornConsultaComunicats.setAttribute("xmlns","http://icam-iit.example/RetornConsultaComunicats/schemas");
		retornConsultaComunicats.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
		// The schemaLocation value is a pair: the namespace URI, then the schema location. Its
		// first token must stay identical to the xmlns value set above, or a validating parser
		// will not tie the schema to the document.
		retornConsultaComunicats.setAttribute("xsi:schemaLocation","http://icam-iit.example/RetornConsultaComunicats/schemas http://portal.example/sic_iit/AppJava/schemas/iit/consultarIt/RetornConsultaComunicats.xsd");

		// NODE FILL: capssalera
		Element capssalera = doc.createElement("capssalera");
		Element DATA = doc.createElement("DATA");
		// capssalera and ciutada are written without a null check, unlike the blocks further down.
		// If getCapssalera() or getCiutada() returns null, the method ends with a
		// NullPointerException before anything is serialized.
		DATA.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCapssalera().getDATA())));
		capssalera.appendChild(DATA);
		Element NUM_REGS = doc.createElement("NUM_REGS");
		NUM_REGS.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCapssalera().getNUM_REGS())));
		capssalera.appendChild(NUM_REGS);
		retornConsultaComunicats.appendChild(capssalera);

		// NODE FILL: resultatDadesCiutada
		Element resultatDadesCiutada = doc.createElement("ciutada");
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

		// The RESOLUCIONS array is not null-checked, so a null array throws NullPointerException,
		// and so does a null entry inside it. An empty array yields a ciutada with no
		// RESSOLUCIO_INS children. Each entry becomes one RESSOLUCIO_INS placed inside ciutada,
		// after POSTIT_5.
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
			// The element is named DIAGNOSTIC but is fed from getDESC_DIAGNOSTIC, just as
			// GRAU_RESSOLUCIO above is fed from getGRAU. Renaming getters or tags must keep this
			// mapping.
			DIAGNOSTIC.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getCiutada().getRESOLUCIONS()[i].getDESC_DIAGNOSTIC())));
			RESSOLUCIO_INS.appendChild(DIAGNOSTIC);

			resultatDadesCiutada.appendChild(RESSOLUCIO_INS);
		}

		// ciutada is attached only after all its RESSOLUCIO_INS children have been added. It is
		// always the second child of the root, after capssalera.
		retornConsultaComunicats.appendChild(resultatDadesCiutada);

		// NODE FILL: llistaSituacioLaboral
		if (retornComunicatsVO.getSituacioLaboral() != null) {

			// There is no wrapping list element. Each situacioLaboral entry becomes its own
			// llistaSituacioLaboral directly under the root. A null array writes none, an empty
			// array also writes none, and a null entry inside the array throws
			// NullPointerException.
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
				

				// Each llistaSituacioLaboral is attached inside the loop, so the elements keep the
				// array's order.
				retornConsultaComunicats.appendChild(llistaSituacioLaboral);
			}
		}

		// NODE FILL: episodi
		if (retornComunicatsVO.getEpisodi() != null) {

			Element episodi= doc.createElement("episodi");
			// Inside episodi, the children come out in the order appended: the general episode
			// data, then the ALTA colegiat fields, the BAIXA colegiat fields, the diagnostics, the
			// coding indicators, and finally SITUACIO_EPISODI.
			Element CODI_EPISODI= doc.createElement("CODI_EPISODI");
			CODI_EPISODI.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getEpisodi().getCODI_EPISODI())));
			episodi.appendChild(CODI_EPISODI);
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

			// episodi is attached after every llistaSituacioLaboral and before any
			// llistaComunicat.
			retornConsultaComunicats.appendChild(episodi);
		}

		// NODE FILL: llistaDadesComunicat
		if (retornComunicatsVO.getComunicat() != null) {
			// This follows the same pattern as situacioLaboral: one llistaComunicat per entry, as
			// a sibling directly under the root, and none when the array is null or empty. The tag
			// written is llistaComunicat, not the variable's name.
			for(int j = 0; j < retornComunicatsVO.getComunicat().length; j++) {

				Element llistaDadesComunicat= doc.createElement("llistaComunicat");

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

				Element IND_TIPUS_CODIFICACIO= doc.createElement("IND_TIPUS_CODIFICACIO");
				IND_TIPUS_CODIFICACIO.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getIND_TIPUSCODIFICACIO())));
				llistaDadesComunicat.appendChild(IND_TIPUS_CODIFICACIO);

				Element DATA_ENREGISTRAMENT= doc.createElement("DATA_ENREGISTRAMENT");
				DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(retornComunicatsVO.getComunicat()[j].getDATA_ENREGISTRAMENT())));
				llistaDadesComunicat.appendChild(DATA_ENREGISTRAMENT);
				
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

				// Entries are attached in array order, after episodi and before resultat.
				retornConsultaComunicats.appendChild(llistaDadesComunicat);
			}
		}

		// NODE FILL: resultat
		if (retornComunicatsVO.getResultat() != null) {
			Element resultat= doc.createElement("resultat");

			// resultat always holds both CODI_ERROR and DESCRIPCIO_ERROR when it is written, each
			// taken from the VO's resultat.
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
		// newTransformer() with no stylesheet gives an identity transform: the DOM is copied to
		// the output unchanged apart from the output properties set below.
		Transformer transformer = transformerFactory.newTransformer();
		// The xml output method writes an XML declaration unless OMIT_XML_DECLARATION is set,
		// which it is not here. The returned String therefore starts with a declaration naming the
		// encoding below.
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// The output goes to a StringWriter, so no bytes are produced here. This setting only
		// names ISO-8859-1 in the XML declaration at the top of the returned String. Whoever turns
		// that String into bytes must use the same charset, or the declared encoding will not
		// match the content.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// INDENT adds whitespace-only text between elements. Readers comparing element content
		// must not depend on the whitespace between tags. The indent amount is left to the
		// Transformer's default.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");

		StringWriter strWriter = new StringWriter();
		// The serializer escapes characters such as & and < found in text nodes. That is why
		// values are handed to createTextNode as they are, with no escaping of their own.
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarRetornConsultaComunicats] fi");

		// This returns the same content as strWriter.toString(). The whole document is held in
		// memory as one String.
		return strWriter.getBuffer().toString();
	}

	
}
