package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;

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
 * Turns an EnregistrarItVO into the XML text of an enregistrarIt request and writes that text to
 * the debug log. The class holds no state; every member is static.
 */
public class RegistrarItMgr extends BaseMgr {

    /**
     * The whole request, including personal and clinical fields, goes out at debug level through
     * this logger. It appears only where debug is enabled for this class.
     */
    private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

    /**
     * Serialises the VO in a fixed order: usuari, atencioPrimaria, ciutada, zero or more
     * situacioLaboral, adressa, episodi, comunicat and, when present, resultat. The order of the
     * appendChild calls is the order of elements in the output. getUsuari, getAtencioPrimaria,
     * getCiutada, getAdressa, getEpisodi and getComunicat must return non-null objects; otherwise
     * the chained getter throws NullPointerException and no string is returned. Null string fields
     * become empty elements through nvl, so each of these sections always has its full set of
     * children however little data is filled in. The method is private, and in this class only
     * logEnregistrarIt calls it.
     */
    private static String generarXMLEnregistrarIt(EnregistrarItVO enregistrarItVO) throws ParserConfigurationException,
            TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {
        icamLog.debug("[Itteria.GeneradorXML.generarEnregistrarIt] inici");

        // generem el xml amb els valors de todos los tags
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The factory keeps its defaults, and every element below is made with createElement, so
        // the DOM nodes themselves carry no namespace URI. The namespace exists only in the
        // serialized text, through the attributes on the root.
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document doc = builder.newDocument();

        Element enregistrarIt = doc.createElement("enregistrarIt");
        doc.appendChild(enregistrarIt);
        // xmlns is set as an ordinary attribute, not through createElementNS. The serializer
        // writes it out literally, so in the resulting text the root declares a default namespace.
        // Every unprefixed child then falls under that namespace when the string is parsed again.
        // Without this line the elements would be in no namespace.
        enregistrarIt.setAttribute("xmlns", "http://comunicacio-indirecta.example/EnregistrarIt/schemas");
        // This binds the xsi prefix used by the next attribute. Dropping it leaves
        // xsi:schemaLocation with an unbound prefix in the output.
        enregistrarIt.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        // schemaLocation holds pairs of space-separated tokens: the namespace URI followed by the
        // location of its XSD. Changing the namespace on the xmlns line without changing the first
        // token here breaks the pairing.
        enregistrarIt
                .setAttribute("xsi:schemaLocation",
                        "http://comunicacio-indirecta.example/EnregistrarIt/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/enregistrarIt/EnregistrarIt.xsd");

        // Every field follows the same three steps: create the element, add a text node holding
        // the nvl'd value, and append the element to its section. Because values go in as text
        // nodes, characters such as < and & are escaped by the serializer and cannot break the
        // markup.
        Element usuari = doc.createElement("usuari");
        Element CODI_USUARI = doc.createElement("CODI_USUARI");
        CODI_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getCODI_USUARI())));
        usuari.appendChild(CODI_USUARI);
        // CLAU_USUARI carries the user's key as plain text in the generated XML. logEnregistrarIt
        // masks it before logging by matching this exact element name, so renaming the element
        // here means changing that pattern too, or the key is logged.
        Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
        CLAU_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getCLAU_USUARI())));
        usuari.appendChild(CLAU_USUARI);
        Element NOM_USUARI = doc.createElement("NOM_USUARI");
        NOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getNOM_USUARI())));
        usuari.appendChild(NOM_USUARI);
        Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
        PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getPRIMER_COGNOM_USUARI())));
        usuari.appendChild(PRIMER_COGNOM_USUARI);
        Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
        SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getSEGON_COGNOM_USUARI())));
        usuari.appendChild(SEGON_COGNOM_USUARI);
        Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
        NUM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getNUM_COLEGIAT())));
        usuari.appendChild(NUM_COLEGIAT);
        Element DNI_USUARI = doc.createElement("DNI_USUARI");
        DNI_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getDNI_USUARI())));
        usuari.appendChild(DNI_USUARI);

        // Each section is filled first and then attached to the root. The order of these root
        // appends fixes the order of the sections in the output.
        enregistrarIt.appendChild(usuari);

        // The TIPUS_AP_COMUNICADORA and CODI_AP_COMUNICADORA locals declared in this block are
        // reused later for the comunicat section.
        Element ap = doc.createElement("atencioPrimaria");
        Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
        TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
        ap.appendChild(TIPUS_AP_COMUNICADORA);
        Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
        CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
        ap.appendChild(CODI_AP_COMUNICADORA);
        Element COLEGIACIO = doc.createElement("COLEGIACIO");
        COLEGIACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getCOLEGIACIO())));
        ap.appendChild(COLEGIACIO);
        Element CODI_PROVINCIA_COLEGIAT = doc.createElement("CODI_PROVINCIA_COLEGIAT");
        CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getCODI_PROVINCIA_COLEGIAT())));
        ap.appendChild(CODI_PROVINCIA_COLEGIAT);
        Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
        NUMERO_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getNUMERO_COLEGIAT())));
        ap.appendChild(NUMERO_COLEGIAT);
        Element DIGIT_CONTROL_COLEGIAT = doc.createElement("DIGIT_CONTROL_COLEGIAT");
        DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getDIGIT_CONTROL_COLEGIAT())));
        ap.appendChild(DIGIT_CONTROL_COLEGIAT);
        Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
        NOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getNOM_COLEGIAT())));
        ap.appendChild(NOM_COLEGIAT);
        Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
        PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getPRIMER_COGNOM_COLEGIAT())));
        ap.appendChild(PRIMER_COGNOM_COLEGIAT);
        Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
        SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getSEGON_COGNOM_COLEGIAT())));
        ap.appendChild(SEGON_COGNOM_COLEGIAT);

        enregistrarIt.appendChild(ap);

        Element ciutada = doc.createElement("ciutada");
        Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
        NIC_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNIC_CIUTADA())));
        ciutada.appendChild(NIC_CIUTADA);
        Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
        NASS_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNASS_CIUTADA())));
        ciutada.appendChild(NASS_CIUTADA);
        Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
        NIA_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNIA_CIUTADA())));
        ciutada.appendChild(NIA_CIUTADA);
        Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
        CIP_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getCIP_CIUTADA())));
        ciutada.appendChild(CIP_CIUTADA);
        Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
        DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
        ciutada.appendChild(DOCUMENT_ID_CIUTADA);
        Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
        TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
        ciutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
        Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
        NOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNOM_CIUTADA())));
        ciutada.appendChild(NOM_CIUTADA);
        Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
        PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA())));
        ciutada.appendChild(PRIMER_COGNOM_CIUTADA);
        Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
        SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA())));
        ciutada.appendChild(SEGON_COGNOM_CIUTADA);
        Element GENERE = doc.createElement("GENERE");
        GENERE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getGENERE())));
        ciutada.appendChild(GENERE);
        Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
        DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getDATA_NAIXEMENT())));
        ciutada.appendChild(DATA_NAIXEMENT);
        Element TELEFON = doc.createElement("TELEFON");
        TELEFON.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getTELEFON())));
        ciutada.appendChild(TELEFON);
        Element POSTIT_1 = doc.createElement("POSTIT_1");
        POSTIT_1.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_1())));
        ciutada.appendChild(POSTIT_1);
        Element POSTIT_2 = doc.createElement("POSTIT_2");
        POSTIT_2.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_2())));
        ciutada.appendChild(POSTIT_2);
        Element POSTIT_3 = doc.createElement("POSTIT_3");
        POSTIT_3.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_3())));
        ciutada.appendChild(POSTIT_3);
        Element POSTIT_5 = doc.createElement("POSTIT_5");
        POSTIT_5.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_5())));
        ciutada.appendChild(POSTIT_5);

        enregistrarIt.appendChild(ciutada);

        // A null or empty list produces no situacioLaboral element at all, while the other
        // sections are always written. Each entry becomes its own situacioLaboral directly under
        // the root, between ciutada and adressa. For example, three entries give three sibling
        // situacioLaboral elements. A null entry in the array throws NullPointerException.
        if (enregistrarItVO.getLlistaSituacionsLaborals() != null && enregistrarItVO.getLlistaSituacionsLaborals().length > 0) {
            // The list getter is called again for every field of every entry. It has to return the
            // same array on each call, or one situacioLaboral could mix values from different
            // arrays.
            for (int i = 0; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++) {

                // Several names inside this element are reused in adressa and comunicat:
                // TIPUS_VIA, NUM_INI_VIA, NUM_FI_VIA, CODI_CONTINGENCIA and
                // DESCRIPCIO_CONTINGENCIA. Only the parent element tells these fields apart in the
                // output.
                Element situacioLaboral = doc.createElement("situacioLaboral");
                Element SITUACIO_LABORAL = doc.createElement("SITUACIO_LABORAL");
                SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getSITUACIO_LABORAL())));
                situacioLaboral.appendChild(SITUACIO_LABORAL);
                Element CODI_SITUACIO_LABORAL = doc.createElement("CODI_SITUACIO_LABORAL");
                CODI_SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_SITUACIO_LABORAL())));
                situacioLaboral.appendChild(CODI_SITUACIO_LABORAL);
                Element DESCRIPCIO_REGIM = doc.createElement("DESCRIPCIO_REGIM");
                DESCRIPCIO_REGIM.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDESCRIPCIO_REGIM())));
                situacioLaboral.appendChild(DESCRIPCIO_REGIM);
                Element CODI_REGIM = doc.createElement("CODI_REGIM");
                CODI_REGIM.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_REGIM())));
                situacioLaboral.appendChild(CODI_REGIM);
                Element NOM_EMPRESA = doc.createElement("NOM_EMPRESA");
                NOM_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNOM_EMPRESA())));
                situacioLaboral.appendChild(NOM_EMPRESA);
                Element NOM_LOCALITAT_EMPRESA = doc.createElement("NOM_LOCALITAT_EMPRESA");
                NOM_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getNOM_LOCALITAT_EMPRESA())));
                situacioLaboral.appendChild(NOM_LOCALITAT_EMPRESA);
                Element CODI_POST_EMPRESA = doc.createElement("CODI_POST_EMPRESA");
                CODI_POST_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_POST_EMPRESA())));
                situacioLaboral.appendChild(CODI_POST_EMPRESA);
                Element NOM_PROV_EMPRESA = doc.createElement("NOM_PROV_EMPRESA");
                NOM_PROV_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getNOM_PROV_EMPRESA())));
                situacioLaboral.appendChild(NOM_PROV_EMPRESA);
                Element CODI_MUTUA_TREBALLADOR = doc.createElement("CODI_MUTUA_TREBALLADOR");
                CODI_MUTUA_TREBALLADOR.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_MUTUA_TREBALLADOR())));
                situacioLaboral.appendChild(CODI_MUTUA_TREBALLADOR);
                Element TIPUS_DOCUMENT_EMPRESA = doc.createElement("TIPUS_DOCUMENT_EMPRESA");
                TIPUS_DOCUMENT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getTIPUS_DOCUMENT_EMPRESA())));
                situacioLaboral.appendChild(TIPUS_DOCUMENT_EMPRESA);
                Element CIF_EMPRESA = doc.createElement("CIF_EMPRESA");
                CIF_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getCIF_EMPRESA())));
                situacioLaboral.appendChild(CIF_EMPRESA);
                Element DOMICILI_EMPRESA = doc.createElement("DOMICILI_EMPRESA");
                DOMICILI_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDOMICILI_EMPRESA())));
                situacioLaboral.appendChild(DOMICILI_EMPRESA);
                Element CODI_LOCALITAT_EMPRESA = doc.createElement("CODI_LOCALITAT_EMPRESA");
                CODI_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_LOCALITAT_EMPRESA())));
                situacioLaboral.appendChild(CODI_LOCALITAT_EMPRESA);
                Element CODI_PROVINCIA_EMPRESA = doc.createElement("CODI_PROVINCIA_EMPRESA");
                CODI_PROVINCIA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_PROVINCIA_EMPRESA())));
                situacioLaboral.appendChild(CODI_PROVINCIA_EMPRESA);
                Element LLOC_TREBALL = doc.createElement("LLOC_TREBALL");
                LLOC_TREBALL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getLLOC_TREBALL())));
                situacioLaboral.appendChild(LLOC_TREBALL);
                Element TIPUS_ENTITAT_PAGAMENT = doc.createElement("TIPUS_ENTITAT_PAGAMENT");
                TIPUS_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getTIPUS_ENTITAT_PAGAMENT())));
                situacioLaboral.appendChild(TIPUS_ENTITAT_PAGAMENT);
                Element DESCRIPCIO_ENTITAT_PAGAMENT = doc.createElement("DESCRIPCIO_ENTITAT_PAGAMENT");
                DESCRIPCIO_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDESCRIPCIO_ENTITAT_PAGAMENT())));
                situacioLaboral.appendChild(DESCRIPCIO_ENTITAT_PAGAMENT);
                // TIPUS_VIA, NUM_INI_VIA, NUM_FI_VIA, CODI_CONTINGENCIA and
                // DESCRIPCIO_CONTINGENCIA are locals of the loop body. The adressa and comunicat
                // blocks below declare locals with the same names after the loop has ended. If
                // either block were moved above the loop, these declarations would shadow locals
                // still in scope, and Java rejects that.
                Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
                TIPUS_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getTIPUS_VIA())));
                situacioLaboral.appendChild(TIPUS_VIA);
                Element NOM_VIA = doc.createElement("NOM_VIA");
                NOM_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNOM_VIA())));
                situacioLaboral.appendChild(NOM_VIA);
                Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
                NUM_INI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNUM_INI_VIA())));
                situacioLaboral.appendChild(NUM_INI_VIA);
                Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
                NUM_FI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNUM_FI_VIA())));
                situacioLaboral.appendChild(NUM_FI_VIA);
                Element QUILOMETRE_EMPRESA = doc.createElement("QUILOMETRE_EMPRESA");
                QUILOMETRE_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getQUILOMETRE_EMPRESA())));
                situacioLaboral.appendChild(QUILOMETRE_EMPRESA);
                Element BLOC_EMPRESA = doc.createElement("BLOC_EMPRESA");
                BLOC_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getBLOC_EMPRESA())));
                situacioLaboral.appendChild(BLOC_EMPRESA);
                Element PORTAL_EMPRESA = doc.createElement("PORTAL_EMPRESA");
                PORTAL_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getPORTAL_EMPRESA())));
                situacioLaboral.appendChild(PORTAL_EMPRESA);
                Element PORTA_EMPRESA = doc.createElement("PORTA_EMPRESA");
                PORTA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getPORTA_EMPRESA())));
                situacioLaboral.appendChild(PORTA_EMPRESA);
                Element ESCALA_EMPRESA = doc.createElement("ESCALA_EMPRESA");
                ESCALA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getESCALA_EMPRESA())));
                situacioLaboral.appendChild(ESCALA_EMPRESA);
                Element PIS_EMPRESA = doc.createElement("PIS_EMPRESA");
                PIS_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getPIS_EMPRESA())));
                situacioLaboral.appendChild(PIS_EMPRESA);
                Element CNAE_EMPRESA = doc.createElement("CNAE_EMPRESA");
                CNAE_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getCNAE_EMPRESA())));
                situacioLaboral.appendChild(CNAE_EMPRESA);
                Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
                CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_CONTINGENCIA())));
                situacioLaboral.appendChild(CODI_CONTINGENCIA);
                Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
                DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDESCRIPCIO_CONTINGENCIA())));
                situacioLaboral.appendChild(DESCRIPCIO_CONTINGENCIA);

                enregistrarIt.appendChild(situacioLaboral);
            }
        }

        // adressa is always written, after every situacioLaboral element and before episodi.
        Element adressa = doc.createElement("adressa");
        Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
        TIPUS_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getTIPUS_VIA())));
        adressa.appendChild(TIPUS_VIA);
        Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
        NUM_INI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNUM_INI_VIA())));
        adressa.appendChild(NUM_INI_VIA);
        Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
        NUM_FI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNUM_FI_VIA())));
        adressa.appendChild(NUM_FI_VIA);
        Element NOM_VIA_PUBLICA = doc.createElement("NOM_VIA_PUBLICA");
        NOM_VIA_PUBLICA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNOM_VIA_PUBLICA())));
        adressa.appendChild(NOM_VIA_PUBLICA);
        Element NUM_QUILOMETRE = doc.createElement("NUM_QUILOMETRE");
        NUM_QUILOMETRE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNUM_QUILOMETRE())));
        adressa.appendChild(NUM_QUILOMETRE);
        Element IND_BIS = doc.createElement("IND_BIS");
        IND_BIS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getIND_BIS())));
        adressa.appendChild(IND_BIS);
        Element PORTAL = doc.createElement("PORTAL");
        PORTAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getPORTAL())));
        adressa.appendChild(PORTAL);
        Element PIS = doc.createElement("PIS");
        PIS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getPIS())));
        adressa.appendChild(PIS);
        Element PORTA = doc.createElement("PORTA");
        PORTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getPORTA())));
        adressa.appendChild(PORTA);
        Element ESCALA = doc.createElement("ESCALA");
        ESCALA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getESCALA())));
        adressa.appendChild(ESCALA);
        Element BLOC = doc.createElement("BLOC");
        BLOC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getBLOC())));
        adressa.appendChild(BLOC);
        Element CODI_PROVINCIA = doc.createElement("CODI_PROVINCIA");
        CODI_PROVINCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getCODI_PROVINCIA())));
        adressa.appendChild(CODI_PROVINCIA);
        Element NOM_PROVINCIA = doc.createElement("NOM_PROVINCIA");
        NOM_PROVINCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNOM_PROVINCIA())));
        adressa.appendChild(NOM_PROVINCIA);
        Element CODI_LOCALITAT = doc.createElement("CODI_LOCALITAT");
        CODI_LOCALITAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getCODI_LOCALITAT())));
        adressa.appendChild(CODI_LOCALITAT);
        Element NOM_LOCALITAT = doc.createElement("NOM_LOCALITAT");
        NOM_LOCALITAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNOM_LOCALITAT())));
        adressa.appendChild(NOM_LOCALITAT);
        Element CODI_POSTAL = doc.createElement("CODI_POSTAL");
        CODI_POSTAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getCODI_POSTAL())));
        adressa.appendChild(CODI_POSTAL);
        Element DOMICILI = doc.createElement("DOMICILI");
        DOMICILI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getDOMICILI())));
        adressa.appendChild(DOMICILI);

        enregistrarIt.appendChild(adressa);

        Element episodi = doc.createElement("episodi");
        Element NUM_EPISODI = doc.createElement("NUM_EPISODI");
        NUM_EPISODI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getNUM_EPISODI())));
        episodi.appendChild(NUM_EPISODI);
        Element EPISODI_RECAIGUDA = doc.createElement("EPISODI_RECAIGUDA");
        EPISODI_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getEPISODI_RECAIGUDA())));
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
        CODI_INDICADOR_MALALTIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getCODI_INDICADOR_MALALTIA())));
        episodi.appendChild(CODI_INDICADOR_MALALTIA);
        Element CODI_MOTIU_COMUNICAT_ALTA = doc.createElement("CODI_MOTIU_COMUNICAT_ALTA");
        CODI_MOTIU_COMUNICAT_ALTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA())));
        episodi.appendChild(CODI_MOTIU_COMUNICAT_ALTA);
        Element DESCRIPCIO_MOTIU_COMUNICAT_ALTA = doc.createElement("DESCRIPCIO_MOTIU_COMUNICAT_ALTA");
        DESCRIPCIO_MOTIU_COMUNICAT_ALTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
                .getDESCRIPCIO_MOTIU_COMUNICAT_ALTA())));
        episodi.appendChild(DESCRIPCIO_MOTIU_COMUNICAT_ALTA);
        Element DATA_CONTINGENCIA_LABORAL = doc.createElement("DATA_CONTINGENCIA_LABORAL");
        DATA_CONTINGENCIA_LABORAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getDATA_CONTINGENCIA_LABORAL())));
        episodi.appendChild(DATA_CONTINGENCIA_LABORAL);

        enregistrarIt.appendChild(episodi);

        Element comunicat = doc.createElement("comunicat");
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
        // Reassigns the two locals first declared in the atencioPrimaria block to new elements.
        // The earlier elements are already attached to ap and keep their own values. This pair is
        // filled from the comunicat part of the VO, not from atencioPrimaria.
        TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
        TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA())));
        comunicat.appendChild(TIPUS_AP_COMUNICADORA);
        CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
        CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_AP_COMUNICADORA())));
        comunicat.appendChild(CODI_AP_COMUNICADORA);
        Element NOM_AP_ENREGISTRADORA = doc.createElement("NOM_AP_ENREGISTRADORA");
        NOM_AP_ENREGISTRADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA())));
        comunicat.appendChild(NOM_AP_ENREGISTRADORA);
        Element TRACTAMENT_MEDIC_PRESCRIPT = doc.createElement("TRACTAMENT_MEDIC_PRESCRIPT");
        TRACTAMENT_MEDIC_PRESCRIPT
                .appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT())));
        comunicat.appendChild(TRACTAMENT_MEDIC_PRESCRIPT);
        Element TIPUS_COMUNICAT = doc.createElement("TIPUS_COMUNICAT");
        TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())));
        comunicat.appendChild(TIPUS_COMUNICAT);
        Element DESCRIPCIO_TIPUS_COMUNICAT = doc.createElement("DESCRIPCIO_TIPUS_COMUNICAT");
        DESCRIPCIO_TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_TIPUS_COMUNICAT())));
        comunicat.appendChild(DESCRIPCIO_TIPUS_COMUNICAT);
        Element DURADA_STANDARD = doc.createElement("DURADA_STANDARD");
        DURADA_STANDARD.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDURADA_STANDARD())));
        comunicat.appendChild(DURADA_STANDARD);
        Element DURADA_OPTIMA = doc.createElement("DURADA_OPTIMA");
        DURADA_OPTIMA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDURADA_OPTIMA())));
        comunicat.appendChild(DURADA_OPTIMA);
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
        NOMBRE_DIES_DURADA_PROBABLE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getNOMBRE_DIES_DURADA_PROBABLE())));
        comunicat.appendChild(NOMBRE_DIES_DURADA_PROBABLE);
        Element NOMBRE_MESOS_DURADA_PROBABLE = doc.createElement("NOMBRE_MESOS_DURADA_PROBABLE");
        NOMBRE_MESOS_DURADA_PROBABLE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getNOMBRE_MESOS_DURADA_PROBABLE())));
        comunicat.appendChild(NOMBRE_MESOS_DURADA_PROBABLE);
        Element DIES_ACUMULATS_PER_RECAIGUDA = doc.createElement("DIES_ACUMULATS_PER_RECAIGUDA");
        DIES_ACUMULATS_PER_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getDIES_ACUMULATS_PER_RECAIGUDA())));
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
        LIMITACIO_CAPACITAT_FUNCIONAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getLIMITACIO_CAPACITAT_FUNCIONAL())));
        comunicat.appendChild(LIMITACIO_CAPACITAT_FUNCIONAL);
        Element INDICADOR_CURACIO_PROPER_SIS_MESOS = doc.createElement("INDICADOR_CURACIO_PROPER_SIS_MESOS");
        INDICADOR_CURACIO_PROPER_SIS_MESOS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getINDICADOR_CURACIO_PROPER_SIS_MESOS())));
        comunicat.appendChild(INDICADOR_CURACIO_PROPER_SIS_MESOS);
        Element DATA_REAL_ENREGISTRAMENT = doc.createElement("DATA_REAL_ENREGISTRAMENT");
        DATA_REAL_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_REAL_ENREGISTRAMENT())));
        comunicat.appendChild(DATA_REAL_ENREGISTRAMENT);
        Element DATA_ENREGISTRAMENT = doc.createElement("DATA_ENREGISTRAMENT");
        DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_ENREGISTRAMENT())));
        comunicat.appendChild(DATA_ENREGISTRAMENT);
        Element DATA_PROPERA_VISITA = doc.createElement("DATA_PROPERA_VISITA");
        DATA_PROPERA_VISITA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_PROPERA_VISITA())));
        comunicat.appendChild(DATA_PROPERA_VISITA);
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
        CODI_MOTIU_REALITZACIO_MANUAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getCODI_MOTIU_REALITZACIO_MANUAL())));
        comunicat.appendChild(CODI_MOTIU_REALITZACIO_MANUAL);
        Element CODI_MOT_COMUNICAT_CONFIRMACIO = doc.createElement("CODI_MOT_COMUNICAT_CONFIRMACIO");
        CODI_MOT_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getCODI_MOT_COMUNICAT_CONFIRMACIO())));
        comunicat.appendChild(CODI_MOT_COMUNICAT_CONFIRMACIO);
        Element DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO = doc.createElement("DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO");
        DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO())));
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
        Element IND_TIPUSCODIFICACIO = doc.createElement("IND_TIPUSCODIFICACIO");
        IND_TIPUSCODIFICACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getIND_TIPUSCODIFICACIO())));
        comunicat.appendChild(IND_TIPUSCODIFICACIO);

        enregistrarIt.appendChild(comunicat);

        // resultat is optional. When it is null the element is left out entirely rather than
        // written empty, and it is always the last child of the root.
        if (enregistrarItVO.getResultat() != null) {
            Element resultat = doc.createElement("resultat");
            Element CODI_ERROR = doc.createElement("CODI_ERROR");
            CODI_ERROR.appendChild(doc.createTextNode(enregistrarItVO.getResultat().getCODI_ERROR()));
            resultat.appendChild(CODI_ERROR);
            Element DESCRIPCIO_ERROR = doc.createElement("DESCRIPCIO_ERROR");
            DESCRIPCIO_ERROR.appendChild(doc.createTextNode(enregistrarItVO.getResultat().getDESCRIPCIO_ERROR()));
            resultat.appendChild(DESCRIPCIO_ERROR);

            enregistrarIt.appendChild(resultat);
        }

        // A Transformer created without a stylesheet is an identity transform. It copies the DOM
        // to the writer unchanged, apart from the output properties set below.
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        // The result goes to a StringWriter, so no bytes are encoded here. ISO-8859-1 appears only
        // in the XML declaration. Whoever turns the returned string into bytes must use that same
        // charset, or the declaration will not match the content.
        transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
        // Indentation adds whitespace only between elements, not inside an element whose only
        // child is text. Each value therefore stays directly between its tags, which the masking
        // pattern in logEnregistrarIt depends on.
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");

        StringWriter strWriter = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(strWriter));
        icamLog.debug("[Itteria.GeneradorXML.generarEnregistrarIt] fi");

        // The returned text is the whole document. It starts with the XML declaration, because
        // OMIT_XML_DECLARATION keeps its default.
        return strWriter.getBuffer().toString();
    }

    /**
     * Maps null to the empty string so each field still produces its element. For example, a null
     * NUM_COLEGIAT yields an empty NUM_COLEGIAT element instead of being left out. Any non-null
     * value, including an empty or whitespace-only one, passes through unchanged.
     */
    private static String nvl(String cadena) {
        return (cadena == null) ? "" : cadena;
    }

    /**
     * Writes the request as XML to the debug log, with the user's key masked. The XML is built on
     * every call, whether or not debug output is enabled.
     */
    public static void logEnregistrarIt(EnregistrarItVO registrarIt) {
        // The pattern replaces the whole text of CLAU_USUARI with four asterisks, so neither the
        // key nor its length reaches the log. [^<]* spans the entire value because the serializer
        // escapes any < inside text, so a value can never end the match early. For example,
        // <CLAU_USUARI>a&lt;b</CLAU_USUARI> becomes <CLAU_USUARI>****</CLAU_USUARI>. replaceAll
        // masks every occurrence, although the builder writes only one.
        try {
            // la clau de l'usuari no s'escriu al log
            icamLog.debug(generarXMLEnregistrarIt(registrarIt).replaceAll("<CLAU_USUARI>[^<]*</CLAU_USUARI>",
                    "<CLAU_USUARI>****</CLAU_USUARI>"));
        } catch (Exception e) {
        }

    }

}
