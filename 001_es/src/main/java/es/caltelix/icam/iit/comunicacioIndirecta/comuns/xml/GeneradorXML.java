package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AnularComunicatsBatchVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaAnularBatchVO;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.vo.FitxerVO;
import iit.IITProperties;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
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

/**
 * Builds the batch XML files that cancel IT communications and registers each one as a file to
 * transfer.
 */
public class GeneradorXML {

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
		icamLog.info("[GeneradorXML.generarAnularIt] inici");

		// A null list writes no file and registers nothing; only the start and end are logged.
		if(llistaAnularVO!=null){
			/// DOCUMENTO XML
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();

			Document doc = builder.newDocument();

			Element anulaciones = doc.createElement("ANULACIONS");

			doc.appendChild(anulaciones);

			// The document is built without namespace awareness, so these are plain attributes in
			// the DOM. Only the serialized text carries the default namespace and the schema
			// location.
			anulaciones.setAttribute("xmlns", "http://es.caltelix.icam.iit.comunicacionIndirecta/AnularComunicats/schemas");
			anulaciones.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			anulaciones.setAttribute("xsi:schemaLocation", "http://es.caltelix.icam.iit.comunicacionIndirecta/AnularComunicats/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/anularIt/AnularComunicats.xsd");

			AnularComunicatsBatchVO anularVO = null;
			// Always true in this method, and passed to the file lookup below.
			boolean procesBatch=true;
			String usuariAlta=" ";
				

			Iterator iterator = llistaAnularVO.iterator();
			while(iterator.hasNext()){
				anularVO = (AnularComunicatsBatchVO)iterator.next();
				//Si el CPD de la AP no está informado no se genera el bloque "anularIt".
				if (!Utils.isEmpty(((AtencioPrimariaAnularBatchVO)anularVO.getAtencioPrimaria()).getCPD_CCPD())){

					Element anularIt = doc.createElement("anularIt");
					anulaciones.appendChild(anularIt);

					////// USUARI
					Element usuari = doc.createElement("usuari");

					// CODI_USUARI and CLAU_USUARI are always written empty. The user code is used
					// only for the file registration below.
					Element CODI_USUARI = doc.createElement("CODI_USUARI");
					usuari.appendChild(CODI_USUARI);
					Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
					usuari.appendChild(CLAU_USUARI);
					Element NOM_USUARI = doc.createElement("NOM_USUARI");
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

					anularIt.appendChild(usuari);

					////// AP
					Element ap = doc.createElement("atencioPrimaria");

					Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
					TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
					ap.appendChild(TIPUS_AP_COMUNICADORA);
					Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
					CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(anularVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
					ap.appendChild(CODI_AP_COMUNICADORA);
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

					anularIt.appendChild(ap);

					////// CIUTADA
					Element ciutada = doc.createElement("ciutada");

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
					Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
					DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(anularVO.getCiutada().getDATA_NAIXEMENT())));
					ciutada.appendChild(DATA_NAIXEMENT);

					anularIt.appendChild(ciutada);

					////// EPISODI
					Element episodi = doc.createElement("episodi");

					Element CODI_EPISODI = doc.createElement("CODI_EPISODI");
					CODI_EPISODI.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getCODI_EPISODI())));
					episodi.appendChild(CODI_EPISODI);
					Element CODI_MOTIU_ANULACIO_EPI = doc.createElement("CODI_MOTIU_ANULACIO_EPI");
					CODI_MOTIU_ANULACIO_EPI.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getCODI_MOTIU_ANULACIO_EPI())));
					episodi.appendChild(CODI_MOTIU_ANULACIO_EPI);
					Element DESC_MOTIU_ANULACIO_EPI = doc.createElement("DESC_MOTIU_ANULACIO_EPI");
					DESC_MOTIU_ANULACIO_EPI.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getDESC_MOTIU_ANULACIO_EPI())));
					episodi.appendChild(DESC_MOTIU_ANULACIO_EPI);
					Element DATA_BAIXA = doc.createElement("DATA_BAIXA");
					DATA_BAIXA.appendChild(doc.createTextNode(nvl(anularVO.getEpisodi().getDATA_BAIXA())));
					episodi.appendChild(DATA_BAIXA);

					anularIt.appendChild(episodi);

					////// COMUNICAT
					if(anularVO.getComunicat()!=null && anularVO.getComunicat().length>0){
						Element comunicat = doc.createElement("comunicat");

						Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
						CODI_COMUNICAT.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT())));
						comunicat.appendChild(CODI_COMUNICAT);
						Element DATA_ENREGISTRAMENT = doc.createElement("DATA_ENREGISTRAMENT");
						DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getDATA_ENREGISTRAMENT())));
						comunicat.appendChild(DATA_ENREGISTRAMENT);
						Element CODI_COMUNICAT_AP = doc.createElement("CODI_COMUNICAT_AP");
						CODI_COMUNICAT_AP.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getCODI_COMUNICAT_AP())));
						comunicat.appendChild(CODI_COMUNICAT_AP);
						Element TIPUS_COMUNICAT = doc.createElement("TIPUS_COMUNICAT");
						TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(anularVO.getComunicat()[0].getTIPUS_COMUNICAT())));
						comunicat.appendChild(TIPUS_COMUNICAT);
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
						usuariAlta = anularVO.getUsuari().getCODI_USUARI();
					}					
				}				
			}//while

			StringBuffer nomFitxer = null;
			// The file name takes the CPD of the last element iterated, whether or not that
			// element produced an anularIt block. The list must therefore hold at least one
			// element, since anularVO is still null otherwise.
			nomFitxer = new StringBuffer(((AtencioPrimariaAnularBatchVO)anularVO.getAtencioPrimaria()).getCPD_CCPD());//CCPD
			java.util.Date data = new java.util.Date();
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			// The name has the form CCPD_dd-MM-yyyy, giving one file per CPD per calendar day.
			// Every run on that day targets the same file and the same registration record.
			nomFitxer.append("_"+sdf.format(data));

			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			// The XML declaration and the bytes on disk both use ISO-8859-1, so readers of the
			// file must decode it as such.
			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			// send DOM to file
			FileOutputStream fos = new FileOutputStream(IITProperties.getPropiedad("xml.dir.gtf")+"AnularIt_"+nomFitxer.toString()+".xml",true);
			transformer.transform(new DOMSource(doc),  new StreamResult(fos));

			// Registrar el fitxer
			try{
				// These defaults come from the last element iterated, not from any particular
				// anularIt block.
				String codiUP = anularVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA();
				String tipusUP = anularVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA();
				String codiCPD = ((AtencioPrimariaAnularBatchVO)anularVO.getAtencioPrimaria()).getCPD_CCPD();
				// Se consulta sictboei para obtener la AP que corresponde al código CPD;
				// si no se encuentra se mantiene la AP informada.
				try{
					StringBuffer strQuery = new StringBuffer();

					strQuery.append("select oeit_coeit, oeit_toeit from sictboei where cpd_ccpd=?");
					//Parametros de entrada
					Hashtable paramEntrada = new Hashtable();
					paramEntrada.put("1", codiCPD);
					List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
					if(alist.size() > 0){
						Hashtable  aefHash = (Hashtable) alist.get(0);
						codiUP = aefHash.get("OEIT_COEIT").toString();
						tipusUP = aefHash.get("OEIT_TOEIT").toString();
					}
				}catch(Exception ex){
					icamLog.error("[GeneradorXML.generarAnularIt] Error en cercar una UP del codi CPD: "+codiCPD+". Error:"+ex.getMessage());
				}

				FitxerVO fitxerVO = new FitxerVO();
				fitxerVO.setCodiAP(codiUP);
				fitxerVO.setTipusAP(tipusUP);
				fitxerVO.setCodiUsuari(usuariAlta);
				fitxerVO.setNomFitxer("AnularIt_"+nomFitxer.toString()+".xml");
				fitxerVO.setTipusPeticio("A");
				
				fitxerVO = cercaFitxerAPServeiNom(fitxerVO, procesBatch);
				// A non-empty identifier means this file name is already registered for the AP, so
				// a rerun updates that record rather than inserting a duplicate.
				if(fitxerVO.getNumIdentificador()!=null && !fitxerVO.getNumIdentificador().equals("")){
					actualitzarFitxerExistent(fitxerVO);
				}else{
					insertarFitxer(fitxerVO);
				}

			} catch (IcamBusinessException ibe){
				icamLog.error("[GeneradorXML.generarAnularIt] Error IcamBusinessException No es pot crear el fitxer"+ibe.getMessage(), ibe);
			}
			
		}
		
		icamLog.info("[GeneradorXML.generarAnularIt] fi");

	}
	
}
