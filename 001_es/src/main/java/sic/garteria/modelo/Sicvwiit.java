package sic.garteria.modelo;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.BadPdfFormatException;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.publicarHC3.PublicacioComunicatsHC3;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbcei;

/**
 * Builds RD communication PDFs from rows of the SICVWIIT view. It fills AcroForm templates,
 * flattens them and joins their pages. The bulk method goes through temporary files in the
 * templates directory; the other methods work in memory.
 */
public class Sicvwiit extends TractaPdfSic {

	/** Atributos. */
	public static final Logger icamLog = Logger.getLogger(Sicvwiit.class);

	/** TIPUS PLANTILLES PDF. */
	public static final String PLANT_RD_COMUNICAT_BAIXA_ALTA_TREBALLADOR = "600";
	/**
	 * Template codes passed to PlantillesSic.obtenirNomPlantilla: 600 and 603 are worker pages,
	 * 601 and 604 company pages, and 602 and 605 the combined page for a single record.
	 */
	public static final String PLANT_RD_COMUNICAT_BAIXA_ALTA_EMPRESA_1_2 = "601";
	public static final String PLANT_RD_COMUNICAT_BAIXA_ALTA = "602";
	public static final String PLANT_RD_COMUNICAT_CONFIRMACIO_TREBALLADOR = "603";
	public static final String PLANT_RD_COMUNICAT_CONFIRMACIO_EMPRESA = "604";
	public static final String PLANT_RD_COMUNICAT_CONFIRMACIO = "605";

	/** Tipus persona. */
	public static final String TIPUS_EMP = "EMP";
	public static final String TIPUS_TRE = "TRE";

	public Sicvwiit() {
		super();
	}

	/**
	 *
	 * @param codiEpisodi
	 * @return ArrayList<HashMap<String, String>>
	 * @throws SQLException
	 */
	final static public ArrayList obtenirRegistresSicvwiit(String codiEpisodi) throws SQLException {
		// Filters by episode only; annulled rows stay out.
		return obtenirRegistresSicvwiitComplet(null, codiEpisodi, false);
	}

	/**
	 *
	 * @param codiComunicat
	 * @param codiEpisodi
	 * @return ArrayList<HashMap<String, String>>
	 * @throws SQLException
	 */
	final static public ArrayList obtenirRegistresSicvwiit(String codiComunicat, String codiEpisodi) throws SQLException {
		return obtenirRegistresSicvwiitComplet(codiComunicat, codiEpisodi, false);
	}

	/**
	 *
	 * @param codiComunicat
	 * @param codiEpisodi
	 * @param mostraAnulats
	 * @return ArrayList<HashMap<String, String>>
	 * @throws SQLException
	 */
	final static public ArrayList obtenirRegistresSicvwiitComplet(String codiComunicat, String codiEpisodi, boolean mostraAnulats) throws SQLException {

		icamLog.info("[Sicvwiit.obtenirRegistresSicvwiit] INICI");
		icamLog.debug("[Sicvwiit.obtenirRegistresSicvwiit] Recuperacio del codi de episodi i del codi del comunicat");

		StringBuffer sbQuery = new StringBuffer();

		// Query
		sbQuery.append("SELECT * ");
		sbQuery.append("FROM SICVWIIT ");
		sbQuery.append("WHERE ");
		sbQuery.append("CODI_EPISODI='");
		// A null episode code is appended as the text null and matches only the string 'null'.
		sbQuery.append(escaparSql(codiEpisodi));
		sbQuery.append("'");
		// A null communication code drops this filter and returns every communication of the
		// episode.
		if (codiComunicat != null) {
			sbQuery.append(" AND CODI_COMUNICAT='");
			sbQuery.append(escaparSql(codiComunicat));
			sbQuery.append("'");
		}
		// Comunicats anulats
		if (!mostraAnulats)
			sbQuery.append(" AND ESTAT_REGISTRE='V'");

		sbQuery.append(" ORDER BY NOM_EMPRESA ASC ");
		icamLog.debug("[Sicvwiit.obtenirRegistresSicvwiit] Query per recuperar element de la vista: " + sbQuery.toString());

		// Executa el select i omple l'arraylist
		@SuppressWarnings({ "unchecked" })
		ArrayList<HashMap<String, String>> llistaCampsCons = (ArrayList<HashMap<String, String>>) IcamDbHelper.executarQuery(sbQuery.toString());

		icamLog.info("[Sicvwiit.obtenirRegistresSicvwiit] FI");

		return llistaCampsCons;

	}

	/**
	 * Dobla les cometes simples perque el valor no pugui sortir del literal SQL.
	 *
	 * @param valor
	 * @return valor escapat, o null si el valor es null
	 */
	private static String escaparSql(String valor) {
		// Doubling the quotes keeps the value inside its quoted literal, so d'alta becomes
		// d''alta.
		return valor == null ? null : valor.replace("'", "''");
	}

	/**
	 * Generacio del document Baixa Alta o Confirmacio RD. Depenents del TIPUS DE COMUNICAT.
	 *
	 * @param llistaCampsCons
	 * @param response
	 * @param codiEpisodi
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	final static public void gestioMassivaComunicatsPdfSic(ArrayList llistaCampsCons, HttpServletResponse response, String codiEpisodi)
			throws Exception {

		icamLog.info("[Sicvwiit.gestioMassivaComunicatsPdfSic] INICI");

		// Definicio de variables
		ArrayList<String> docsPdfEliminar = new ArrayList<String>();
		String idPeticio = "_" + UUID.randomUUID().toString();
		String nomPlantillaTre = null;

		String nomDocGen = null;
		String nomTipusComunicat = null;
		// Registre inicial
		HashMap<String, String> registreInicial = (HashMap<String, String>) llistaCampsCons.get(0);

		// Recuperacio del tipus de comunicat (ABC) per poder recuperar la plantilla.
		nomTipusComunicat = registreInicial.get("TIPUS_COMUNICAT");
		// Only the first record's communication type chooses the opening worker page. The list
		// must hold at least one record, since get(0) above throws on an empty list. Passing 0 as
		// the record count selects the worker-only template (600 or 603), not the combined one.
		Atsictbcei cei = new Atsictbcei();
		cei.setStreit_nsre(codiEpisodi);
		cei.setStrcei_tcomu(nomTipusComunicat);

		// Recuperem la plantilla que s'ha de generar segons l'informacio que s'ha rebut.
		String nomDocOri = obtenirPlantillaPdfPerTipusComunicat(cei, 0, TIPUS_TRE);
		List inputPdfList = new ArrayList();

		// plantilla processada (caldria recuperar la paginacio conforme es va generant)
		int numPag = 1;

		// Plantilles TREBALLADOR

		// Generem primera pagina (treballador)
		// Llegir l'entrada...
		PdfReader reader = new PdfReader(getRutaPlantilles() + nomDocOri);
		// ...i l’eixida
		String file = getRutaPlantilles() + nomDocOri.subSequence(0, nomDocOri.length() - 4) + idPeticio + "_0.pdf";
		// The output name drops the last four characters of the template name (its ".pdf") and
		// adds a per-request identifier and the record index, so "plantilla.pdf" becomes
		// "plantilla_<id>_0.pdf". The file is written
		// in the templates directory and is listed for deletion below.
		PdfStamper stamp = new PdfStamper(reader, new FileOutputStream(file));

		// Omplim els camps d’aquest formulari
		AcroFields form = stamp.getAcroFields();
		HashMap map = form.getFields();
		Set set = map.keySet();
		// Creem el document final amb les plantilles emplenades de les publicacions dels diversos treballadors.
		nomDocGen = "RD_DocumentGenerat";
		String file3 = getRutaPlantilles() + nomDocGen + idPeticio + ".pdf";
		// The merged file is listed for deletion before it exists, together with each page file
		// added below.
		docsPdfEliminar.add(file3);

		// Set values
		Iterator it = set.iterator();
		// Every field of the template is written; a field with no matching column gets "".
		while (it.hasNext()) {
			final String key = (String) it.next();
			String valueKey = registreInicial.get(key);
			if (valueKey == null)
				valueKey = "";
			form.setField(key, valueKey);
		}

		// Si es genera el PDF sense aplanar el formulari,
		// no apareixera
		// el que s'ha emplenat en el visor de PDF.
		stamp.setFormFlattening(true);

		// Tanquem stamp..
		stamp.close();
		inputPdfList.add(file);
		// Es guarda la plantilla per eliminar-se posteriorment.
		docsPdfEliminar.add(file);
		reader.close();

		// Per cada registre generem les pagines de treballador (a partir del segon) i d'empresa

		int i = 0;
		// The first record's worker page was built above, so this loop builds a worker page only
		// from the second record on, and a company page for every record. With 3 records the
		// merged file holds W0, E0, W1, E1, W2, E2: six pages from six temporary files.
		for (i = 0; i < llistaCampsCons.size(); i++) {
			icamLog.info("[Sicvwiit.gestioMassivaComunicatsPdfSic] Tractant registre num. " + i + " de la llista.");
			// Registre
			HashMap<String, String> registre = (HashMap<String, String>) llistaCampsCons.get(i);

			Atsictbcei ceiIntern = new Atsictbcei();
			ceiIntern.setStreit_nsre(codiEpisodi);
			ceiIntern.setStrcei_nsre(registre.get("CODI_COMUNICAT"));
			ceiIntern.setStrcei_tcomu(registre.get("TIPUS_COMUNICAT"));

			// A partir del segon registre, recuperem les altres plantilles del treballador
			if (i > 0) {
				// Solicitem la plantilla de treballador
				nomPlantillaTre = obtenirPlantillaPdfPerTipusComunicat(ceiIntern, llistaCampsCons.size(), TIPUS_TRE);

				// Generem pàgines Treballador (depenent codicomunicat) segons empresa
				numPag++;
				// Llegir l'entrada...
				PdfReader reader1 = new PdfReader(getRutaPlantilles() + nomPlantillaTre);
				// ...i l'eixida
				String file2 = getRutaPlantilles() + nomPlantillaTre.subSequence(0, nomPlantillaTre.length() - 4) + idPeticio + "_" + i + ".pdf";
				PdfStamper stamp2 = new PdfStamper(reader1, new FileOutputStream(file2));

				// Omplim els camps d'aquest formulari
				AcroFields form2 = stamp2.getAcroFields();
				HashMap map2 = form2.getFields();
				Set set2 = map2.keySet();

				// Set values
				Iterator it1 = set2.iterator();
				while (it1.hasNext()) {
					final String key = (String) it1.next();
					String valueKey = registre.get(key);
					if (valueKey == null)
						valueKey = "";
					form2.setField(key, valueKey);
				}
				// Si es genera el PDF sense aplanar el formulari,
				// no apareixera
				// el que s'ha emplenat en el visor de PDF.
				stamp2.setFormFlattening(true);
				// Tanquem stamp..
				stamp2.close();
				inputPdfList.add(file2);

				// Es guarda la plantilla per eliminar-se posteriorment.
				docsPdfEliminar.add(file2);
				reader1.close();
			}

			// Una pagina per l'empresa
			String nomPlantillaEMP = obtenirPlantillaPdfPerTipusComunicat(ceiIntern, 0, TIPUS_EMP);
			// Generem pàgines Empresa (depenent codicomunicat) segons empresa
			numPag++;
			// Llegir l'entrada...
			PdfReader reader2 = new PdfReader(getRutaPlantilles() + nomPlantillaEMP);
			// ...i l'eixida
			String file2 = getRutaPlantilles() + nomPlantillaEMP.subSequence(0, nomPlantillaEMP.length() - 4) + idPeticio + "_" + i + ".pdf";
			PdfStamper stamp2 = new PdfStamper(reader2, new FileOutputStream(file2));

			// Omplim els camps d'aquest formulari
			AcroFields form2 = stamp2.getAcroFields();
			HashMap map2 = form2.getFields();
			Set set2 = map2.keySet();

			// Set values
			Iterator it1 = set2.iterator();
			while (it1.hasNext()) {
				final String key = (String) it1.next();
				String valueKey = registre.get(key);
				if (valueKey == null)
					valueKey = "";
				form2.setField(key, valueKey);
			}
			// Si es genera el PDF sense aplanar el formulari,
			// no apareixera
			// el que s'ha emplenat en el visor de PDF.
			stamp2.setFormFlattening(true);
			// Tanquem stamp..
			stamp2.close();
			inputPdfList.add(file2);

			// Es guarda la plantilla per eliminar-se posteriorment.
			docsPdfEliminar.add(file2);
			reader2.close();

		}

		// Creem l'arxiu final, un cop generades totes les pagines, les afegim
		OutputStream os = new FileOutputStream(file3);
		// Metode per combinar tots els pdfs en un de nou
		mergePdfFiles(inputPdfList, os);

		// Reescrivim el document combinat amb PdfStamper en mode append
		PdfReader reader3 = new PdfReader(file3);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Append mode with no changes reads the merged file back and writes it to memory as an
		// incremental update; '\0' keeps the source PDF version. The response is sent from these
		// bytes, so the temporary files can be deleted afterwards.
		PdfStamper stamper = new PdfStamper(reader3, baos, '\0', true);
		stamper.close();
		baos.close();
		reader3.close();

		// Enviament del pdf final en el response
		enviarPdf(baos.toByteArray(), response);

		// Deleting temp files
		icamLog.debug("[Sicvwiit.gestioMassivaComunicatsPdfSic] Un cop enviat el formulari amb les dades emplenat, s'esborren els fitxers temporals");

		// Deletion happens only once the PDF has been sent.
		if (docsPdfEliminar != null && !docsPdfEliminar.isEmpty() && docsPdfEliminar.size() > 0) {
			Iterator it1 = docsPdfEliminar.iterator();
			while (it1.hasNext()) {
				String rutaDoc = (String) it1.next();
				File fitxer = new File(rutaDoc);
				fitxer.delete();
			}
		}
	}

	/**
	 * Funcio per obtenir el nom del fitxer plantilla que s'ha de generar.
	 *
	 * @param cei
	 * @param numRegsVista
	 * @param tipusPersona
	 * @return
	 * @throws SQLException
	 */
	private static final String obtenirPlantillaPdfPerTipusComunicat(Atsictbcei cei, int numRegsVista, String tipusPersona) throws SQLException {
		// TRE with exactly one record uses the combined template (602 or 605); any other count
		// uses the worker-only one (600 or 603). EMP uses 601 or 604. 'A' and 'C' compare ignoring
		// case, 'B' only in upper case. A person kind other than TRE or EMP, or null, returns
		// null.
		icamLog.info("[Sicvwiit.obtenirPlantillaPdfPerTipusComunicat] INICI");
		String codiPlantilla = null;
		String nomPlantilla = null;
		// Comprovem si es empresa o treballador.

		if (tipusPersona != null) {
			if (tipusPersona.equalsIgnoreCase(TIPUS_TRE)) {
				if (numRegsVista == 1) {
					if (cei.getStrcei_tcomu().equalsIgnoreCase("A") || cei.getStrcei_tcomu().equals("B")) {
						codiPlantilla = PLANT_RD_COMUNICAT_BAIXA_ALTA;
					} else if (cei.getStrcei_tcomu().equalsIgnoreCase("C")) {
						codiPlantilla = PLANT_RD_COMUNICAT_CONFIRMACIO;
					}
				} else {
					if (cei.getStrcei_tcomu().equalsIgnoreCase("A") || cei.getStrcei_tcomu().equals("B")) {
						codiPlantilla = PLANT_RD_COMUNICAT_BAIXA_ALTA_TREBALLADOR;
					} else if (cei.getStrcei_tcomu().equalsIgnoreCase("C")) {
						codiPlantilla = PLANT_RD_COMUNICAT_CONFIRMACIO_TREBALLADOR;
					}
				}
				nomPlantilla = PlantillesSic.obtenirNomPlantilla(codiPlantilla);
			} else if (tipusPersona.equalsIgnoreCase(TIPUS_EMP)) {
				if (cei.getStrcei_tcomu().equalsIgnoreCase("A") || cei.getStrcei_tcomu().equals("B")) {
					codiPlantilla = PLANT_RD_COMUNICAT_BAIXA_ALTA_EMPRESA_1_2;
				} else if (cei.getStrcei_tcomu().equalsIgnoreCase("C")) {
					codiPlantilla = PLANT_RD_COMUNICAT_CONFIRMACIO_EMPRESA;
				}
				nomPlantilla = PlantillesSic.obtenirNomPlantilla(codiPlantilla);
			}
		}
		icamLog.info("[Sicvwiit.obtenirPlantillaPdfPerTipusComunicat] FI");
		return nomPlantilla;
	}

	/**
	 * Generacio del document Baixa Alta o Confirmacio RD. Depenents del TIPUS DE COMUNICAT.
	 *
	 * @param llistaCampsCons
	 * @param response
	 * @param cei
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	final static public void gestioComunicatsPdf(ArrayList llistaCampsCons, HttpServletResponse response, Atsictbcei cei) throws Exception {

		final String log = "[Sicvwiit.generacioComunicatsPdf] ";
		icamLog.info(log + "INICI");
		// A null or empty list throws, with the episode and communication codes from cei in the
		// message.
		if (llistaCampsCons != null && !llistaCampsCons.isEmpty()) {

			Document finalDoc = new Document();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PdfCopy copy = new PdfCopy(finalDoc, baos);
			finalDoc.open();

			// Registre
			HashMap<String, String> registre = null;

			// Obtenim la plantilla per cada un dels tipus (Treballador i Empresa)
			String nomPlantillaTreballador = recuperarPlantillaPerTipusComunicat(cei.getStrcei_tcomu(), TIPUS_TRE);
			String nomPlantillaEmpreses = recuperarPlantillaPerTipusComunicat(cei.getStrcei_tcomu(), TIPUS_EMP);

			int i;
			icamLog.info(log + " Ciutada amb " + llistaCampsCons.size() + "empreses.");

			// En el cas que nomes es un registre, es a dir, que treballi amb una sola empresa, el document haura d'estar format per 2 pagines, una de
			// l'empresa i una del treballador.
			if (llistaCampsCons.size() == 1) {
				registre = (HashMap<String, String>) llistaCampsCons.get(0);

				// Generem una pàgina ed'empresa
				icamLog.info(log + "Generant pagines per l'empresa: " + 0);
				afegirPaginesPdf(copy, registre, nomPlantillaEmpreses);

				icamLog.info(log + "Generant pagines per el treballador: " + 0);
				afegirPaginesPdf(copy, registre, nomPlantillaTreballador);
			} else {
				// En el cas que treballi amb més d'una empresa
				for (i = 0; i < llistaCampsCons.size(); i++) {

					registre = (HashMap<String, String>) llistaCampsCons.get(i);

					// Generem una pàgina de treballador
					icamLog.info(log + "Generant pagines per el treballador: " + i);
					afegirPaginesPdf(copy, registre, nomPlantillaTreballador);

					// Generem una pàgina ed'empresa
					icamLog.info(log + "Generant pagines per el treballador: " + i);
					afegirPaginesPdf(copy, registre, nomPlantillaEmpreses);
				}
			}

			// Tanquem els documents
			finalDoc.close();
			// baos holds the complete PDF only after both closes, so toByteArray is called after
			// them.
			copy.close();

			// Enviem el PDF
			icamLog.info(log + "Final del proces de generacio de PDF, enviant.");

			// Enviament del pdf final en el response
			enviarPdf(baos.toByteArray(), response);

			icamLog.info(log + "FI");
		} else {
			icamLog.info(log + "No existeixen dades per publicar en el document PDF.");
			throw new Exception("No existeixen dades per aquest codi episodi(" + cei.getStreit_nsre() + ") i per el codi de comunicat ("
					+ cei.getStrcei_nsre() + ")");
		}

	}

	/**
	 *
	 * @param copy
	 * @param registre
	 * @param nomPlantilla
	 * @throws IOException
	 * @throws IcamModelException
	 * @throws DocumentException
	 * @throws BadPdfFormatException
	 */
	private static void afegirPaginesPdf(PdfCopy copy, HashMap registre, String nomPlantilla) throws IOException, IcamModelException, DocumentException, BadPdfFormatException {

		final String log = "[Sicvwiit.afegirPaginesPdf] ";
		icamLog.info(log + "INICI");

		// Generacio del formulari PDF
		// Definicio de variables
		PdfReader reader = new PdfReader(getRutaPlantilles() + nomPlantilla);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// One stamper per call, writing to memory, so this path creates no temporary file.
		PdfStamper stamper = new PdfStamper(reader, baos);

		// Set dels valors del formulari
		icamLog.info(log + "Mapejant camps del formulari amb les dades del registre");
		AcroFields form = stamper.getAcroFields();
		mapejarCampsPdf(registre, form);

		// Afegir la marca d'aigua, si s'escau
		if (registre.get("ESTAT_REGISTRE").equals("A")) {
			icamLog.debug(log + "Afegint la marca d'aigua 'anulat'");
			afegirMarcaAigua(reader, stamper, false, "anulat");
		}

		// Si es genera el PDF sense aplanar el formulari, no apareixera l'informacio que s'ha emplenat en el visor de PDF.
		stamper.setFormFlattening(true);
		stamper.close();

		// Afegim el PDF generat al document final
		icamLog.info(log + "Afegint pagines generades al document principal");
		// PdfCopy imports pages only through a reader, so the filled and flattened bytes are
		// parsed again. Every page of the template is copied, so a multi-page template is kept
		// whole.
		PdfReader readerPrincipal = new PdfReader(baos.toByteArray());
		int n;

		for (n = 1; n <= readerPrincipal.getNumberOfPages(); n++) {
			copy.addPage(copy.getImportedPage(readerPrincipal, n));
		}

		readerPrincipal.close();
		reader.close();

		icamLog.info(log + "FI");
	}

	private static void mapejarCampsPdf(HashMap registre, AcroFields form) throws IOException, DocumentException {

		// Obtenim el mapeig del formulari
		HashMap fieldMap = form.getFields();

		// Omplim els camps si no es un buit
		if (fieldMap != null && fieldMap.size() > 0) {
			Set fieldSet = fieldMap.keySet();
			Iterator it = fieldSet.iterator();
			while (it.hasNext()) {
				final String key = (String) it.next();
				// Each value for a field name must be a String or null, or this cast throws
				// ClassCastException; this applies to the Object-valued rows used by
				// gestioComunicatPdf. A missing value becomes "", so every field of the template
				// is overwritten.
				String value = (String) registre.get(key);
				if (value == null)
					value = "";
				form.setField(key, value);
			}
		}
	}

	/**
	 * Funcio que obte el nom de la plantilla associada al tipus de comunicat i el tipus de persona.
	 *
	 * @param tipusComunicat
	 * @param tipusPlantilla
	 * @return
	 * @throws SQLException
	 */
	private static final String recuperarPlantillaPerTipusComunicat(String tipusComunicat, String tipusPlantilla) throws SQLException {
		final String log = "[Sicvwiit.obtenirPlantillaPdfPerTipusComunicat] ";
		icamLog.info(log + "INICI");

		String nomPlantilla = null;
		String codiPlantilla = null;

		// Recuperem la plantilla
		if (tipusComunicat.equalsIgnoreCase("A") || tipusComunicat.equals("B")) {
			if (tipusPlantilla.equalsIgnoreCase(TIPUS_TRE))
				codiPlantilla = PLANT_RD_COMUNICAT_BAIXA_ALTA_TREBALLADOR;
			else
				codiPlantilla = PLANT_RD_COMUNICAT_BAIXA_ALTA_EMPRESA_1_2;
		} else {
			if (tipusPlantilla.equalsIgnoreCase(TIPUS_TRE))
				codiPlantilla = PLANT_RD_COMUNICAT_CONFIRMACIO_TREBALLADOR;
			else
				codiPlantilla = PLANT_RD_COMUNICAT_CONFIRMACIO_EMPRESA;
		}

		nomPlantilla = PlantillesSic.obtenirNomPlantilla(codiPlantilla);

		icamLog.info(log + "Plantilla recuperada: " + nomPlantilla);

		return nomPlantilla;
	}

	/**
	 * Joins the files in list order into os, one output page per source page, and closes os.
	 */
	@SuppressWarnings("unchecked")
	private static void mergePdfFiles(List inputPdfList, OutputStream os) throws Exception {
		Document document = new Document();
		List pdfReaderList = new ArrayList();
		// we create a reader for a certain document
		int totalPages = 0;
		Iterator pdfIterator = inputPdfList.iterator();

		// Create Readers for the pdfs.
		while (pdfIterator.hasNext()) {
			String pdf = (String) pdfIterator.next();
			PdfReader pdfReader = new PdfReader(pdf);
			pdfReaderList.add(pdfReader);
			totalPages = totalPages + pdfReader.getNumberOfPages();
			pdfReader.close();
		}

		// Create a writer for the outputstream
		PdfWriter writer = PdfWriter.getInstance(document, os);

		document.open();
		PdfContentByte pageContentByte = writer.getDirectContent();

		PdfImportedPage pdfImportedPage;
		int currentPdfReaderPage = 1;
		Iterator iteratorPDFReader = pdfReaderList.iterator();

		// Loop through the PDF files and add to the output.

		while (iteratorPDFReader.hasNext()) {
			PdfReader pdfReader = (PdfReader) iteratorPDFReader.next();

			// Create a new page in the target for each source page.
			while (currentPdfReaderPage <= pdfReader.getNumberOfPages()) {
				// Each source page gets a new page of the default Document size, A4 in iText, and
				// is drawn at the origin without scaling.
				document.newPage();
				pdfImportedPage = writer.getImportedPage(pdfReader, currentPdfReaderPage);
				pageContentByte.addTemplate(pdfImportedPage, 0.0F, 0.0F);
				currentPdfReaderPage++;
			}
			// Start at page 1 again for the next file.
			currentPdfReaderPage = 1;
			pdfReader.close();
		}

		// Close the streams.
		os.flush();
		document.close();
		os.close();
		System.out.println("Pdf files merged successfully.");
	}

	/**
	 * Genera l'exemplar d'empresa ("E") o de treballador ("T") del comunicat i el retorna codificat en Base64.
	 *
	 * @param codiEpisodi
	 * @param codiComunicat
	 * @param tipusExemplar
	 * @param reg
	 * @return StringBuilder comunicat pdf
	 * @throws Exception
	 */
	public static StringBuilder gestioComunicatPdf(String codiEpisodi, String codiComunicat, String tipusExemplar, String reg) throws Exception {

		icamLog.info("[gestioComunicatPdf] INICI");

		Connection conn = null;
		String sResult = null;
		Atsictbcei cei = null;
		Document finalDoc = null;
		ByteArrayOutputStream baos = null;
		PdfCopy copy = null;
		// Registres de la vista per l'episodi i el comunicat
		List<HashMap<String, Object>> llistaCampsCons = obtenirRegistresSicvwiitOrdenat(codiComunicat, codiEpisodi);

		if (llistaCampsCons != null && !llistaCampsCons.isEmpty()) {

			// The record is picked by reg: "" selects the first one, otherwise reg is parsed as a
			// zero-based index. A non-numeric or out-of-range reg throws inside this try, so it is
			// logged and the finally block still runs.
			try {
				// Obtenim la connexio
				conn = ConnectionDispenserThread.getConnection();

				// Definim el registre principal
				HashMap<String, Object> registre = llistaCampsCons.get("".equals(reg) ? 0 : Integer.parseInt(reg));

				cei = new Atsictbcei();
				cei.setStreit_nsre(codiEpisodi);
				cei.setStrcei_nsre((String) registre.get("CODI_COMUNICAT"));
				cei.setStrcei_tcomu((String) registre.get("TIPUS_COMUNICAT"));

				// Inicialitzem els objectes que utilitzarem per guardar els PdF dins al stream
				finalDoc = new Document();
				baos = new ByteArrayOutputStream();
				copy = new PdfCopy(finalDoc, baos);

				finalDoc.open();

				// Si es tracta d'un cas d'empresa, nomes obtenim la pagina de plantilla d'empresa
				if ("E".equals(tipusExemplar)) {
					String nomPlantillaEmpreses = recuperarPlantillaPerTipusComunicat(cei.getStrcei_tcomu(), TIPUS_EMP);
					afegirPaginesPdf(copy, registre, nomPlantillaEmpreses);
				}
				// Si es tracta d'un cas de treballador, nomes obtenim la pagina de plantilla de treballador
				else if ("T".equals(tipusExemplar)) {
					// Obtenim la plantilla per el treballador
					String nomPlantillaTreballador = recuperarPlantillaPerTipusComunicat(cei.getStrcei_tcomu(), TIPUS_TRE);
					afegirPaginesPdf(copy, registre, nomPlantillaTreballador);
				}

				// Tanquem els documents
				finalDoc.close();
				copy.close();

				byte[] listByte = baos.toByteArray();
				sResult = Base64.encodeBase64String(listByte);

			} catch (Exception e) {
				icamLog.error("[gestioComunicatPdf] Error en la generació del comunicat PDF. " + codiEpisodi + "-" + codiComunicat + "-" + tipusExemplar
						+ ")");
				throw e;
			} finally {
				// Finalitzem el thread i tanquem la connexio a la BBDD
				ConnectionDispenserThread.mataThread();
				if (conn != null && !conn.isClosed()) {
					conn.close();
					conn = null;
				}
			}

		} else {
			icamLog.error("[gestioComunicatPdf] No existeixen dades per generar el comunicat PDF. " + codiEpisodi + "-" + codiComunicat + "-"
					+ tipusExemplar + ")");
			throw new IcamException();
		}

		// sResult is set whenever execution reaches this line, because every other path above
		// throws.
		StringBuilder result = new StringBuilder(sResult);
		icamLog.info("[gestioComunicatPdf] Fi");
		return result;

	}

	public static final List<HashMap<String, Object>> obtenirRegistresSicvwiitOrdenat(String codiComunicat, String codiEpisodi) throws Exception {

		icamLog.debug("[Sicvwiit.obtenirRegistresSicvwiitOrdenat] INICI");

		StringBuilder sbQuery = new StringBuilder();

		// Query
		sbQuery.append("SELECT CODI_EPISODI, CODI_COMUNICAT, TIPUS_COMUNICAT, ACCIDENT_NO_LABORAL, MALALTIA_COMUNA, ACCIDENT_LABORAL, MALALTIA_PROF, PERIODE_OBS, TREBALLADOR_ACTIU, TREBALLADOR_DES, TREBALLADOR_DES_CON, ENTITAT_SPS, ENTITAT_MUTUA, PRIMER_COGNOM, SEGON_COGNOM, NOM, IDENTIFICADOR, CIP, NASS, VIA, NUMERO_VIA, BLOC_VIA, ESCALA_VIA, PIS_VIA, PORTA_VIA, LOCALITAT, PROVINCIA, CODI_POSTAL, MOVIL, FIXE, NOM_EMPRESA, LLOC_TREBALL, CNO, LIMIT_RES, DIAGNOSTIC, CODI_ICD9, CODI_ICD10, DATA_AT_EP, TIPUS_ACCIDENT_L, TIPUS_ACCIDENT_G, TIPUS_ACCIDENT_MG, CODI_ENFERMETAT, TIPUS_ASISTENCIA_A, TIPUS_ASISTENCIA_H, PART_COS_LESIONADA, DURADA_ESTIMADA, DATA_PROPERA_VISITA, DATA_LIMIT_PROCES, PART_BAIXA, DATA_BAIXA, DATA_BAIXA_CONF, RECAIGUDA_NO, RECAIGUDA_SI, DATA_BAIXA_INICIAL, PART_ALTA, DATA_ALTA, DATA_CONFIRMACIO, NUM_PART_CONF, IND_TRASLLAT, NUM_COLEGIAT, NOM_COMPLET_COLEGIAT, TIPUS_PROCES_1, TIPUS_PROCES_2, TIPUS_PROCES_3, TIPUS_PROCES_4, COD_PRO_EXCOL, MOTIU_ALTA_CURACIO_MILLORA_RD, MOTIU_ALTA_DEFUNCIO_RD, MOTIU_ALTA_PROPOSTA_IP_RD, MOTIU_ALTA_MATERNITAT_RD, MOTIU_ALTA_INCOMP_RD, ID_COMUNICAT, IDENTIFICACIO_FACULTATIU, DATA_ACTUAL_SISTEMA, TIPUS_CODI_CIE, ESTAT_REGISTRE ");
		sbQuery.append("FROM SICVWIIT ");
		sbQuery.append("inner join sictbeit on eit_nsre = CODI_EPISODI ");
		sbQuery.append("WHERE ");
		sbQuery.append("CODI_EPISODI='");
		sbQuery.append(escaparSql(codiEpisodi));
		sbQuery.append("'");

		sbQuery.append(" AND CODI_COMUNICAT='");
		// There is no null branch here: a null communication code is appended as the text null, so
		// the query compares against the string 'null'.
		sbQuery.append(escaparSql(codiComunicat));
		sbQuery.append("'");

		// Keeps only rows whose contingency flags agree with the episode. When eit_ctc is 'C', the
		// row must mark ACCIDENT_NO_LABORAL or MALALTIA_COMUNA with 'X'. When it is 'L', it must
		// mark ACCIDENT_LABORAL or MALALTIA_PROF. Any other eit_ctc value returns no rows.
		sbQuery.append(" and ((eit_ctc='C' and (ACCIDENT_NO_LABORAL='X' or MALALTIA_COMUNA='X')) or (eit_ctc='L' and (ACCIDENT_LABORAL='X' OR MALALTIA_PROF='X')))");

		// Grouping by every selected column collapses identical rows, so a row repeated by the
		// join with sictbeit comes back once. A column added to the SELECT list must be added here
		// as well, or the database rejects the query.
		sbQuery.append(" GROUP BY CODI_EPISODI, CODI_COMUNICAT, TIPUS_COMUNICAT, ACCIDENT_NO_LABORAL, MALALTIA_COMUNA, ACCIDENT_LABORAL, MALALTIA_PROF, PERIODE_OBS, TREBALLADOR_ACTIU, TREBALLADOR_DES, TREBALLADOR_DES_CON, ENTITAT_SPS, ENTITAT_MUTUA, PRIMER_COGNOM, SEGON_COGNOM, NOM, IDENTIFICADOR, CIP, NASS, VIA, NUMERO_VIA, BLOC_VIA, ESCALA_VIA, PIS_VIA, PORTA_VIA, LOCALITAT, PROVINCIA, CODI_POSTAL, MOVIL, FIXE, NOM_EMPRESA, LLOC_TREBALL, CNO, LIMIT_RES, DIAGNOSTIC, CODI_ICD9, CODI_ICD10, DATA_AT_EP, TIPUS_ACCIDENT_L, TIPUS_ACCIDENT_G, TIPUS_ACCIDENT_MG, CODI_ENFERMETAT, TIPUS_ASISTENCIA_A, TIPUS_ASISTENCIA_H, PART_COS_LESIONADA, DURADA_ESTIMADA, DATA_PROPERA_VISITA, DATA_LIMIT_PROCES, PART_BAIXA, DATA_BAIXA, DATA_BAIXA_CONF, RECAIGUDA_NO, RECAIGUDA_SI, DATA_BAIXA_INICIAL, PART_ALTA, DATA_ALTA, DATA_CONFIRMACIO, NUM_PART_CONF, IND_TRASLLAT, NUM_COLEGIAT, NOM_COMPLET_COLEGIAT, TIPUS_PROCES_1, TIPUS_PROCES_2, TIPUS_PROCES_3, TIPUS_PROCES_4, COD_PRO_EXCOL, MOTIU_ALTA_CURACIO_MILLORA_RD, MOTIU_ALTA_DEFUNCIO_RD, MOTIU_ALTA_PROPOSTA_IP_RD, MOTIU_ALTA_MATERNITAT_RD, MOTIU_ALTA_INCOMP_RD, ID_COMUNICAT, IDENTIFICACIO_FACULTATIU, DATA_ACTUAL_SISTEMA, TIPUS_CODI_CIE, ESTAT_REGISTRE");

		// Rows without a company name come last. The index reg in gestioComunicatPdf counts in
		// this order.
		sbQuery.append(" ORDER BY NOM_EMPRESA ASC NULLS LAST");

		icamLog.debug("[Sicvwiit.obtenirRegistresSicvwiitOrdenat] Query per recuperar element de la vista: " + sbQuery.toString());

		// Executa el select i omple l'arraylist
		List<HashMap<String, Object>> llistaCampsCons = PublicacioComunicatsHC3.executarSelect(sbQuery.toString());

		icamLog.info("[Sicvwiit.obtenirRegistresSicvwiitOrdenat] FI");

		return llistaCampsCons;

	}
}
