package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.RetornConsultaSituacioITVO;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.Fitxer;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.vo.FitxerVO;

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
 * Turns a RetornConsultaSituacioITVO into an XML string, and wraps the Fitxer persistence calls so
 * that any IcamModelException reaches callers as an IcamBusinessException with code E00010.
 */
public class GeneradorXML {

	private static final Logger icamLog = Logger.getLogger(GeneradorXML.class);

	/**
	 * Builds the whole document in memory and serializes it once at the end. getCapssalera() and
	 * getCiutada() are dereferenced with no null check, so both must be non-null. The repeated
	 * groups (resolutions, labour situations, episodes) may be null or empty, and then they are
	 * simply left out. Every field goes through nvl, so a null value still yields its element,
	 * with empty content.
	 */
	public static String generarRetornConsultaSituacioITVO(RetornConsultaSituacioITVO retornSituacioITVO)
			throws ParserConfigurationException, TransformerException, FileNotFoundException, IllegalAccessException,
			InvocationTargetException {
		icamLog.debug("[GeneradorXML.generarRetornConsultaSituacioITVO] inici");
		// This is the root element
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		// A new factory and builder are made on every call, so nothing is shared between
		// concurrent calls.
		builder = factory.newDocumentBuilder();
		org.w3c.dom.Document doc = builder.newDocument();

		Element retornConsultaSituacioIT = doc.createElement("retornConsultaSituacioIT");
		doc.appendChild(retornConsultaSituacioIT);
		// The elements are made with createElement, so they carry no namespace in the DOM. The
		// default namespace and the xsi prefix exist only as these literal attributes, which the
		// serializer writes out as given. Switching to createElementNS would need these attributes
		// reworked to match.
		retornConsultaSituacioIT.setAttribute("xmlns",
				"http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaComunicats/schemas");
		retornConsultaSituacioIT.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		// schemaLocation holds pairs of namespace URI and schema location. Its first token must
		// stay equal to the xmlns value above, or a validating reader will not pair the document
		// with its schema.
		retornConsultaSituacioIT
				.setAttribute(
						"xsi:schemaLocation",
						"http://es.caltelix.icam.iit.comunicacionIndirecta/RetornConsultaComunicats/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/consultarIt/RetornConsultaComunicats.xsd");

		// Output order follows the order of appendChild calls. The document comes out as header,
		// then ciutada, then every llistaSituacioLaboral, then every episodi. Reordering these
		// blocks changes the document a reader receives.
		Element capssalera = doc.createElement("capssalera");
		Element DATA = doc.createElement("DATA");
		// nvl turns a missing value into an empty text node, so DATA is always present, at worst
		// as an empty element.
		DATA.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCapssalera().getDATA())));
		capssalera.appendChild(DATA);
		Element NUM_REGS = doc.createElement("NUM_REGS");
		// NUM_REGS is copied as supplied. Nothing here checks it against the number of episodes or
		// labour situations actually written.
		NUM_REGS.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCapssalera().getNUM_REGS())));
		capssalera.appendChild(NUM_REGS);
		retornConsultaSituacioIT.appendChild(capssalera);

		// This is the base result of the query.
		Element resultatDadesCiutada = doc.createElement("ciutada");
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
		// After POSTIT_3 the next tag written is POSTIT_5.
		Element POSTIT_5 = doc.createElement("POSTIT_5");
		POSTIT_5.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getPOSTIT_5())));
		resultatDadesCiutada.appendChild(POSTIT_5);
		// ciutada is attached to the root before its resolutions are added. This still works,
		// because the loop below appends to the same live node, so the resolutions end up inside
		// ciutada after POSTIT_5.
		retornConsultaSituacioIT.appendChild(resultatDadesCiutada);

		// A null array writes no RESSOLUCIO_INS at all, and so does an empty one. Each entry in
		// the array is dereferenced, so the entries themselves must be non-null.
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
				// The tag is DIAGNOSTIC but its value comes from getDESC_DIAGNOSTIC().
				Element DIAGNOSTIC = doc.createElement("DIAGNOSTIC");
				DIAGNOSTIC.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getCiutada().getRESOLUCIONS()[j]
						.getDESC_DIAGNOSTIC())));
				RESSOLUCIO_INS.appendChild(DIAGNOSTIC);

				// Resolutions are nested inside ciutada, unlike labour situations and episodes,
				// which hang directly off the root.
				resultatDadesCiutada.appendChild(RESSOLUCIO_INS);
			}
		}

		// Situacions laborals de l'assegurat.
		if (retornSituacioITVO.getSituacioLaboral() != null) {
			for (int j = 0; j < retornSituacioITVO.getSituacioLaboral().length; j++) {
				// Despite its name, one llistaSituacioLaboral element is created per array entry.
				// They are repeated siblings under the root, with no single wrapper around them.
				// For example, three entries give three llistaSituacioLaboral elements.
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

				// Each labour situation is attached only after all of its fields are filled, so an
				// exception partway through leaves no half-built entry in the tree. The method
				// then fails as a whole anyway.
				retornConsultaSituacioIT.appendChild(llistaSituacioLaboral);
			}
		}

		// Generam les dades que es crearan en els episodis retornats.
		if (retornSituacioITVO.getEpisodi() != null) {
			for (int i = 0; i < retornSituacioITVO.getEpisodi().length; i++) {
				// Posem les dades de l'episodi de contingencia
				Element episodi = doc.createElement("episodi");
				// Dades de l'episodi.
				Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
				CODI_EPISODI.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getCODI_EPISODI())));
				episodi.appendChild(CODI_EPISODI);

				Element DIES_ACUMULATS = doc.createElement("DIES_ACUMULATS");
				// DIES_ACUMULATS is copied as text. No arithmetic or format check happens here.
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

				Element SITUACIO_EPISODI = doc.createElement("SITUACIO_EPISODI");
				SITUACIO_EPISODI.appendChild(doc.createTextNode(nvl(retornSituacioITVO.getEpisodi()[i].getSITUACIO_EPISODI())));
				episodi.appendChild(SITUACIO_EPISODI);
				// Appended after every earlier sibling, so the episodes follow the last
				// llistaSituacioLaboral.
				retornConsultaSituacioIT.appendChild(episodi);
			}
		}

		// An identity transformer. It copies the DOM to text without applying any stylesheet.
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// This only sets the encoding named in the XML declaration. The output goes to a
		// StringWriter, so no bytes are encoded here. Whoever writes the returned string out must
		// use ISO-8859-1 for the bytes to match the declaration.
		transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		// Indentation adds whitespace between elements only. Text content is unchanged, and empty
		// fields may come out as self-closing tags.
		transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
		StringWriter strWriter = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(strWriter));

		icamLog.debug("[GeneradorXML.generarRetornConsultaSituacioITVO] fi");
		// Returns the serialized text, declaration included. The DOM is dropped after this point.
		return strWriter.getBuffer().toString();
	}

	/**
	 * Mètode utilitzat per substituir el valor null per blanc.
	 * 
	 * @param cadena
	 * @return String
	 */
	private static String nvl(String cadena) {
		// Only null is replaced. An empty or all-blank string passes through unchanged.
		return cadena == null ? "" : cadena;
	}

	/**
	 * A new Fitxer is created on every call. Any IcamModelException is logged with its cause and
	 * replaced by E00010, so callers see only the generic code, never the model message. The log
	 * tags say FitxerMgr, not GeneradorXML, so search the logs by that prefix.
	 */
	protected static void insertarFitxer(FitxerVO fitxerVO) throws IcamBusinessException {
		icamLog.debug("[FitxerMgr.insertarFitxer] inici");
		Fitxer fitxer = null;
		try {
			fitxer = new Fitxer();
			// Nothing is logged as "fi" when this throws. The closing debug line appears only on
			// success.
			fitxer.insertarFitxer(fitxerVO);
		} catch (IcamModelException ime) {
			icamLog.error("[FitxerMgr.insertarFitxer] Error IcamModelException No es pot insertar el fitxer"
					+ ime.getMessage(), ime);
			throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");
		}
		icamLog.debug("[FitxerMgr.insertarFitxer] fi");
	}

	/**
	 * Returns whatever Fitxer.cercaFitxerAPServeiNom returns, not necessarily the object passed
	 * in. The parameter is overwritten, so callers should use the return value. Failures raise the
	 * same E00010 as insert and update, so a caller cannot tell "not found" from other model
	 * errors by the code.
	 */
	protected static FitxerVO cercaFitxerAPServeiNom(FitxerVO fitxerVO, boolean procesBatch)
			throws IcamBusinessException {
		Fitxer fitxer = null;
		try {
			fitxer = new Fitxer();
			// procesBatch is passed through unchanged. Here it only affects the log text.
			fitxerVO = fitxer.cercaFitxerAPServeiNom(fitxerVO, procesBatch);
			return fitxerVO;
		} catch (IcamModelException ime) {
			// This failure is logged at debug level, unlike the insert and update helpers, which
			// log at error. With debug disabled, a failed lookup leaves no log line from this
			// method.
			icamLog.debug("[FitxerMgr.cercaFitxerAPServeiNom] (procesBatch=" + procesBatch
					+ ") Error IcamModelException No s'ha trobat el fitxer " + ime.getMessage(), ime);
			throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");
		}
	}

	/**
	 * Same wrapping as insertarFitxer: a new Fitxer per call, and any IcamModelException becomes
	 * E00010, with the cause kept only in the log.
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
		// Reached only when the update did not throw.
		icamLog.debug("[FitxerMgr.actualitzarFitxerExistent] fi");
	}
}
