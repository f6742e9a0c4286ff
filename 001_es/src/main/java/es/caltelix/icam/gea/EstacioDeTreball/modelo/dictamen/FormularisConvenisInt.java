/*
 * Manages the forms linked to a case file (expedient) and produces the PDF a user edits for one of
 * them. The selection is stored in GEATBCEX and the saved form data in GEATBFEX.
 * edicioFormulariConveni picks one of three sources: the latest stored document for states other
 * than I, O or A; the saved XML data merged into a PDF; or a form generated for the first time by
 * obtenirConveniPrimeraVegada. Static templates are filled through pasoDeCampos, and
 * modificarSoloLectura re-stamps them as read-only. confirmarValoracio checks for pending work,
 * then schedules the expense activity through programacioDespeses and flags the expedient. The
 * only shared state is the static logger and the activity code.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.mantenimentcatalegs.procediments.comuns.vo.FormularisConvenisIntVo;
import es.caltelix.icam.gea.plantilles.comuns.vo.DadesPlantillaConvenisInt;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;

import gea.GEAProperties;
import gea.serveiExpedient.model.VistaExpedientEdicio;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import gea.utils.PDFManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;
import sic.gpv.modelo.programacio.ComunsProgramacio;

/**
 * Holds no per-instance state; every method builds its own queries and parameters, so one instance
 * can serve repeated calls.
 */
public class FormularisConvenisInt {

private static final Logger icamLog = Logger.getLogger(FormularisConvenisInt.class);
	
	/**
	 * Activity code sent to the scheduler by programacioDespeses.
	 */
	private static String ACTIVITAT_DESPESES = "DESPESES";
	
	/**
	 * Returns one FormularisConvenisIntVo for every catalogue entry of type 'FCI' that also exists
	 * in GEATBFCI. Each is flagged "on" when the expedient has it in GEATBCEX and "off" otherwise,
	 * ordered by form code.
	 */
	public List cercarFormularisConvenisExpedient(String numeroExpedient) throws IcamModelException {
		
		icamLog.debug("[Procediment.cercarFormularisConvenisExpedient] inici");
		
		List result = new LinkedList();
		
		try {
			
			StringBuffer strQuery = new StringBuffer();
			Hashtable paramEntrada = new Hashtable();
			
			// In Oracle '' is NULL, so DECODE yields 'off' exactly when the left join found no
			// link. VTM_AVT '0' becomes 'Dictamen' and any other value becomes 'Despeses'.
			strQuery.append(" SELECT VTM_CVT,VTM_CON, DECODE(CEX.FCI_CODI, '', 'off', 'on') SELECCIONAT, DECODE(VTM_AVT,'0','Dictamen','Despeses') VTM_AVT FROM SICTBVTM VTM ");
			// The expedient filter sits in the ON clause, not in WHERE, so unlinked forms still
			// appear with a null CEX.FCI_CODI instead of being dropped.
			strQuery.append(" INNER JOIN GEATBFCI FCI ON FCI.FCI_CODI= VTM.VTM_CVT LEFT JOIN GEATBCEX CEX ON VTM.VTM_CVT=CEX.FCI_CODI  AND CEX.EXP_NEX=? WHERE VTM.MTT_CMTT='FCI' ORDER BY FCI.FCI_CODI ASC");
			
			paramEntrada.put("1", numeroExpedient);
			 
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			
			Iterator recorre = alist.iterator();
			
			while (recorre.hasNext()){
				
				Hashtable aefHash = (Hashtable)recorre.next();

				FormularisConvenisIntVo objVo = new FormularisConvenisIntVo();

				// If a column is absent from the row map, toString throws, and the generic catch
				// turns it into an IcamModelException with code "0000".
				objVo.setCodiConveniInt(aefHash.get("VTM_CVT").toString());
				objVo.setDescConveniInt(aefHash.get("VTM_CON").toString());
				objVo.setTipusConveniInt(aefHash.get("VTM_AVT").toString());
				objVo.setIndSeleccionat(aefHash.get("SELECCIONAT").toString());
				
				result.add(objVo);

			} // while
			
		} catch (SQLException se) {
			
			icamLog.error("[Procediment.cercarFormularisConvenisExpedient] SQLException: " + se.getMessage(), se);
			// SQL failures keep the database error code; every other failure below is reported
			// with code "0000".
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
			
		} catch (Exception e) {

			icamLog.error("[Procediment.cercarFormularisConvenisExpedient] Exception: " + Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage(), "0000");

		}
		
		icamLog.debug("[Procediment.cercarFormularisConvenisExpedient] fi");
		
		return result;
		
	}
	
	/**
	 * Replaces the expedient's form selection in three ordered steps: delete all links, insert one
	 * link per selected code, then delete saved form data (GEATBFEX) for forms no longer linked.
	 * The last step must run after the inserts because its subquery reads the new GEATBCEX
	 * content.
	 */
	public void guardarFormularisConvenisExpedient(Object objecte) throws IcamModelException {
		
		icamLog.debug("[FormularisConvenisInt.guardarFormularisConvenisExpedient] inici");
		
		try {
			
			// An argument of any other type fails the cast, and the failure is wrapped as an
			// IcamModelException "0000".
			FormularisConvenisIntVo objecteVo = (FormularisConvenisIntVo)objecte;
			
			StringBuffer strQuery = new StringBuffer();
			Hashtable paramEntrada = new Hashtable();
			
			strQuery.append(" DELETE FROM GEATBCEX WHERE EXP_NEX=?");
			paramEntrada.put("1", objecteVo.getNumeroExpedient());
			
			CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
			
			// A null selection leaves the expedient with no links. The final delete's NOT IN
			// subquery is then empty, so all of the expedient's saved form data is removed.
			if (objecteVo.getLlistaSeleccionats() != null) {
				
				String [] seleccionats = objecteVo.getLlistaSeleccionats();
				
				for (int i=0; i<seleccionats.length; i++) {
					
					strQuery = new StringBuffer();
					paramEntrada = new Hashtable();
					
					// The INSERT has no column list, so the values are positional: expedient
					// number first, form code second.
					strQuery.append(" INSERT INTO GEATBCEX VALUES (?,?)");
					paramEntrada.put("1", objecteVo.getNumeroExpedient());
					paramEntrada.put("2", seleccionats[i]);
					
					CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
					
				}
			}

			strQuery = new StringBuffer();
			paramEntrada = new Hashtable();
			
			// Example: links were {A,B}, new selection {B}; afterwards GEATBCEX holds B only, and
			// A's saved row in GEATBFEX is deleted while B's is kept.
			strQuery.append(" delete from geatbfex where fci_codi not in (select fci_codi from geatbcex where exp_nex = ?) and exp_nex = ?");
			paramEntrada.put("1", objecteVo.getNumeroExpedient());
			paramEntrada.put("2", objecteVo.getNumeroExpedient());
			
			CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
					
		} catch (SQLException se) {
			
			icamLog.error("[FormularisConvenisInt.guardarFormularisConvenisExpedient] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		
		} catch (Exception e) {
			
			icamLog.error("[FormularisConvenisInt.guardarFormularisConvenisExpedient] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		
		}
	
		icamLog.debug("[FormularisConvenisInt.guardarFormularisConvenisExpedient] fi");
		
	}
	
	/**
	 * Edita el formulari de conveni de l'expedient.
	 * Si l'expedient no està en estat I, O o A, retorna el darrer document de l'expedient.
	 * Si no, retorna el formulari desat amb l'usuari i la contrasenya actualitzats, o bé en genera un de nou.
	 * Segons l'origen, el tipus i l'estat, el document es retorna en mode només lectura.
	 * @param numeroExpedient	Varchar
	 * @param codiConveni		Varchar
	 * @param usuari 			Varchar
	 * @param pwd 				Varchar
	 * @param tipus 			Varchar
	 * @param origen 			Varchar
	 * @return
	 * @throws IcamModelException
	 */
	public byte[] edicioFormulariConveni(String numeroExpedient, String codiConveni, String usuari, String pwd, String tipus, String origen) throws IcamModelException {

		icamLog.debug("[FormularisConvenisInt.edicioFormulariConveni] inici");
		
		byte[] doc = null;

		StringBuffer strQuery = new StringBuffer();
		BufferedInputStream bis;
		ByteArrayOutputStream baos;

		try{
			
			// This connection is passed on to PDFManager and to the field lookups used for a
			// first-time form.
			Connection conn = ConnectionDispenserThread.getConnection();
			byte [] buffer2 = new byte[ 8192 ] ;
			
			// consultem l'estat de l'expedient: 
			// si és I, O o A, s'agafa de la taula de formularis de l'expedient
			// si és un altre estat, es recupera del darrer document de l'expedient
			strQuery.append("select EXP_IEST from geatbexp where exp_nex=? ");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", numeroExpedient);
			List alist  = CridaSelect.executar(strQuery.toString(), paramEntrada);
			
			// An unknown expedient returns no row, so get(0) throws and the call ends in an
			// IcamModelException "0000".
			Hashtable hash = (Hashtable)alist.get(0);
			String estat = hash.get("EXP_IEST").toString();

			// si no és I, O ni A, s'agafa el document de l'expedient
			if (!("I".equals(estat)) && (!("O".equals(estat))) && (!("A".equals(estat)))){
				strQuery = new StringBuffer();
				
				// For each document template the subquery takes the latest document date. The
				// joins keep only the template that the 'FCI-PDO' catalogue maps to the requested
				// form code.
				strQuery.append("select dex.doc_nsre from ");
				strQuery.append("(select exp_nex,max(dex_ddo) dex_ddo,pdo_cpl from geatbdex where exp_nex = ? group by pdo_cpl,exp_nex) gb ");
				strQuery.append("inner join geatbdex dex on dex.dex_ddo = gb.dex_ddo and gb.exp_nex = dex.exp_nex ");
				strQuery.append("inner join sictbvtm vtmpdo on vtmpdo.vtm_con = dex.pdo_cpl and vtmpdo.mtt_cmtt = 'FCI-PDO' ");
				strQuery.append("inner join sictbvtm vtmfci on vtmfci.vtm_cvt = vtmpdo.vtm_cvt and vtmfci.mtt_cmtt = 'FCI' ");
				// The state filter applies after the latest date is chosen, so a latest document
				// in state 'A' yields no row, and get(0) below then throws.
				strQuery.append("where dex.dex_iest != 'A' and vtmfci.vtm_cvt = ? ");	
								
				paramEntrada = new Hashtable();
				paramEntrada.put("1", numeroExpedient);
				paramEntrada.put("2", codiConveni);
				
				alist  = CridaSelect.executar(strQuery.toString(), paramEntrada);
				
				DocumentoHelper h = new DocumentoHelper();
				
				doc = h.getDocumentoEsborrany(Integer.parseInt(((Hashtable)alist.get(0)).get("DOC_NSRE").toString()), 
												"","" , true).getRaw();
				
				PdfReader readerDoc = new PdfReader(doc);
				ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();
				// The stamper works in append mode and keeps the PDF version ('\0'), so the edits
				// are written as an incremental update over the stored document.
				PdfStamper stamper = new PdfStamper(readerDoc,baosStamp, '\0', true);

				// The form fields are refilled from the document's info dictionary. Info keys with
				// no matching field are skipped, because setField returns false for them.
				HashMap info = readerDoc.getInfo();
				AcroFields form = stamper.getAcroFields();
				
				pasoDeCampos(info, form);
				
				// convertim a binari
				stamper.close();
				doc = baosStamp.toByteArray();
				
			}else{
				strQuery = new StringBuffer();

				// An existing row means the form was already saved. FEX_DOC holds its data as
				// UTF-8 XML, and FEX_NFO names the form file that PDFManager fills.
				strQuery.append("select * from geatbfex where exp_nex=? and fci_codi=?");
				paramEntrada = new Hashtable();
				paramEntrada.put("1", numeroExpedient);
				paramEntrada.put("2", codiConveni);
				alist  = CridaSelect.executar(strQuery.toString(), paramEntrada);
				
				if(alist.size() >0){
				
					hash = (Hashtable)alist.get(0);
					BLOB oraBlobTmp = (BLOB)Utils.unwraper(hash.get("FEX_DOC"));

					baos = new ByteArrayOutputStream();
					bis = new BufferedInputStream(oraBlobTmp.getBinaryStream()) ;
					int bytesRead = 0;
					try {
						// Copies the BLOB in 8 KB chunks. The finally block closes the stream even
						// when a read fails.
						while ( ( bytesRead = bis.read( buffer2, 0, 8192 ) ) != -1 ) {
							baos.write( buffer2, 0, bytesRead ) ;
						}
					} finally {
						bis.close();
					}
					
					byte[] xmlB = baos.toByteArray();
					icamLog.debug("Recuperem les dades "+new String(xmlB,"UTF-8"));
					String xml = new String(xmlB,"UTF-8");
					StringBuffer nouXml = new StringBuffer(xml);
					// The offsets 8 and 10 are the lengths of "<USUARI>" and "<PASSWORD>", so only
					// the text between each tag pair is replaced, in its first occurrence.
					// Example: "<USUARI>old</USUARI>" becomes "<USUARI>" + usuari + "</USUARI>". A
					// missing tag gives indexOf -1 and the replace throws.
					nouXml.replace(nouXml.indexOf("<USUARI>") + 8, nouXml.indexOf("</USUARI>"), usuari);
					nouXml.replace(nouXml.indexOf("<PASSWORD>") + 10, nouXml.indexOf("</PASSWORD>"), pwd);
					icamLog.debug("Recuperem les dades despres de posar usuari");
					doc = PDFManager.recuperarPDF(hash.get("FEX_NFO").toString(), nouXml.toString(), conn);
							
				}else{
				
				// With no saved data, the form is built from scratch. recuperaCampsVisibles
				// returns [taulaCVP, taulaCFC] by position: index 0 feeds the expedient data into
				// the VO, and index 1 maps form tags to VO fields.
				DadesExpedientVo dadesExpedientVo = new DadesExpedientVo();
				
				dadesExpedientVo.setEXP_NEX(numeroExpedient);
				dadesExpedientVo.setEXP_IEST(estat);
					
				List llista = recuperaCampsVisibles(codiConveni, dadesExpedientVo, conn);
				
				VistaExpedientEdicio vista = new VistaExpedientEdicio();
				
				vista.recuperaDadesExpedient((Hashtable) llista.get(0), dadesExpedientVo, conn);
				
				doc = obtenirConveniPrimeraVegada(dadesExpedientVo, codiConveni, usuari, pwd, tipus, origen, (Hashtable) llista.get(1));
				
				}
				
			}
			
			if(doc != null){
			
				if(("AUS".equals(origen) && "Dictamen".equals(tipus)) || ("GEA".equals(origen) && "Despeses".equals(tipus)) || ("S".equals(estat) || "T".equals(estat))){
				
					doc = modificarSoloLectura(doc);				
				}
				
			}
			
		}catch(Exception e){
			
			icamLog.error("Error al recuperar el expedient ", e);
			throw new IcamModelException(e.getMessage(), "0000");
			
		}

		icamLog.debug("[FormularisConvenisInt.edicioFormulariConveni] fi");
				
		return doc;
		
	}
	
	/**
	 * Looks up the form's 'FCI-PDF' catalogue entry for its file name, the database time and its
	 * type. Without an entry it returns null. Type 'D' sends the collected data to PDFManager; any
	 * other type stamps the static template with AcroFields.
	 */
	public byte[] obtenirConveniPrimeraVegada(DadesExpedientVo dadesExpedientVo, String codiConveni, String usuari, String pwd, String tipus, String origen, Hashtable taulaCFC) throws IcamModelException {
		
		byte[] doc = null;
		
		StringBuffer strQuery = new StringBuffer();
		Hashtable paramEntrada;
		List alist;
		
		// Matches the 'dd/mm/yyyy' format that the query below uses for DATANAIXAMENT.
		SimpleDateFormat sdfDataNaix = new SimpleDateFormat ("dd/MM/yyyy");
		
		try {

			Connection conn = ConnectionDispenserThread.getConnection();
					
				// The timestamp comes from the database clock and is written into the form as
				// DATAFORMULARI.
				strQuery.append("select vtm_con, to_char(sysdate, 'DD/MM/RRRR HH24:MI:SS') DATA, vtm_avt TYPE from sictbvtm where mtt_cmtt='FCI-PDF' AND VTM_CVT=?");
				paramEntrada = new Hashtable();
				paramEntrada.put("1", codiConveni);

				alist  = CridaSelect.executar(strQuery.toString(), paramEntrada);
				String nomFitxer = "";
				
				if (alist.size() > 0) {
					
					Hashtable hash = (Hashtable)alist.get(0);
					nomFitxer = hash.get("VTM_CON").toString();
					String data = hash.get("DATA").toString();
					
					if ("D".equals(hash.get("TYPE").toString())) {
						
						icamLog.debug("[FormularisConvenisInt.obtenirConveniPrimeraVegada] Dinamic");
						
						try {
							
							// The entry "entorn_gea" of this map supplies the service URL placed
							// in the form.
							HashMap hturl = MetaTaulas.getHTServeiPDF(conn);
							
								//Recuperem les dades que volem introduir al fitxer
								String query = "select rci.rci_npe NOM, rci.rci_pcg COGNOM1, rci.rci_scg COGNOM2, rci.rci_ndid DNI, " +
												 "rci.rci_sexe SEXE, to_char(rci.rci_dna, 'dd/mm/yyyy') DATANAIXAMENT, " +
												 "adc.adc_tvi||' '||adc.adc_nvi||' '||adc.adc_nvia_i||' '||adc.adc_cdp ADRECA, " +
												 "(select desc_loc from TABLE(CERCA_LOCALITATS(adc.adc_clo,''))) LOCALITAT, " +
												 "rpi.rpi_npe NONMETGE,rpi.rpi_pcg||' '||rpi.rpi_scg COGNOMMETGE, " +
												 "(select col_ccgi||col_cpr||col_ncm||col_dcco from strtbpmc pmc where pmc.rpi_cper = rpi.rpi_cper) COLLEGIAT, " +
												 "(select cen.cen_nce from strtbcen cen where exp.cen_cce =cen.cen_cce ) CENTREMETGE, " +
												 "exp.exp_iest IEST, " +
												 "(select epe.epe_nor from strtbepe epe where epe.epe_cep = exp.epe_cep) DENOMINACIO, " +
											 	"(select distinct aep.aep_tvi||' '||aep.aep_nvi||', '||aep.aep_nvia_i||'-'||aep.aep_nvia_f||', '||" +
											 	" aep.aep_cpis||'-'||aep.aep_cpo||'\n'|| " +
											 	" aep.aep_cdp||' '||(select desc_loc from TABLE(CERCA_LOCALITATS(adc.adc_clo,''))) from strtbaep aep inner join strtbepe epe on epe.epe_cor = aep.aep_cor "+ 
											 	" and epe.epe_tor = aep.aep_tor where epe.epe_cep = exp.epe_cep AND aep.aep_clo=adc.adc_clo) ADRECAIS " +
												 "from geatbexp exp  " +
												 "inner join sictbrci rci on exp.rci_nic = rci.rci_nic " +
												 "inner join sictbadc adc on adc.rci_nic= rci.rci_nic and adc.adc_iap='S' " +
												 "inner join strtbrpi rpi on exp.rpi_cper = rpi.rpi_cper  "+
												 "where exp_nex =?";
								paramEntrada = new Hashtable();
								paramEntrada.put("1", dadesExpedientVo.getEXP_NEX());

								alist  = CridaSelect.executar(query, paramEntrada);
								
								Hashtable ht = (Hashtable)alist.get(0);
								
								DadesPlantillaConvenisInt dades = new DadesPlantillaConvenisInt();
								
								dades.setNom((String)ht.get("NOM"));
								dades.setCognom1((String)ht.get("COGNOM1"));
								dades.setCognom2((String)ht.get("COGNOM2"));
								dades.setDni((String)ht.get("DNI"));
								dades.setSexe((String)ht.get("SEXE"));
								// A null birth date reaches parse as null and throws, which ends
								// the call in an IcamModelException "0000".
								dades.setDataNaixament(sdfDataNaix.parse((String)ht.get("DATANAIXAMENT")));
								dades.setAdreca((String)ht.get("ADRECA"));
								dades.setLocalitat((String)ht.get("LOCALITAT"));
								dades.setNomMetge((String)ht.get("NONMETGE"));
								dades.setCognomsMetge((String)ht.get("COGNOMMETGE"));
								dades.setCodiCollegiatMetge((String)ht.get("COLLEGIAT"));
								dades.setCentreMetge((String)ht.get("CENTREMETGE"));
								dades.setIest((String)ht.get("IEST"));
								dades.setDenominacio((String)ht.get("DENOMINACIO"));
								dades.setCodiFCI(codiConveni);
								dades.setNomformulari(nomFitxer);
								dades.setUsuari(usuari);
								dades.setPw(pwd);
								dades.setUrlServei((String)hturl.get("entorn_gea"));
								dades.setNumExpedient(dadesExpedientVo.getEXP_NEX());
								dades.setDataformulari(data);
								dades.setAdrecaIS((String)ht.get("ADRECAIS"));
								
								doc = PDFManager.recuperarPDF(nomFitxer, dades.toString(), conn);
								
						} catch (Exception e) {
							// The exception is rethrown unchanged so that the outer catch wraps it
							// with code "0000".
							e.printStackTrace();
							icamLog.error("Error al enviar pdf+dades: ", e);
							throw e;
						}
						
					}else{
						
						icamLog.debug("[FormularisConvenisInt.obtenirConveniPrimeraVegada] Estatic");
							
							ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();
							
							// The file name is appended directly to the property value, so the
							// configured directory must end with a path separator.
							PdfReader reader = new PdfReader(GEAProperties.getPropiedad("directoriPlantilles") + nomFitxer);
							
							PdfStamper stamper = new PdfStamper(reader,baosStamp, '\0', true);

							// For these origin and type pairs the VO state is forced to "T". It
							// reaches the PDF only if taulaCFC maps some tag to the field
							// EXP_IEST.
							if(("AUS".equals(origen) && "Dictamen".equals(tipus)) || ("GEA".equals(origen) && "Despeses".equals(tipus))){
								dadesExpedientVo.setEXP_IEST("T");
							}
							// The returned map is the reader's own info dictionary, filled with VO
							// values, so the puts below also change that dictionary.
							HashMap info = recuperaDadesExpedient(reader.getInfo(), dadesExpedientVo, taulaCFC);
							
							AcroFields form = stamper.getAcroFields();
							
							HashMap ht = MetaTaulas.getHTServeiPDF(conn);
							// These fixed entries are written after the VO values and overwrite
							// any tag with the same name.
							info.put("FCI_CODI", codiConveni);
							info.put("NOMFORMULARI",nomFitxer);
							info.put("USUARI", usuari);
							info.put("PASSWORD", pwd);
							info.put("URL_SERVEI",(String)ht.get("entorn_gea"));
							info.put("DATAFORMULARI",data);
							
							pasoDeCampos(info, form);
							
							// convertim a binari
							stamper.close();
							doc = baosStamp.toByteArray();
						
					}
				}
				
		} catch (SQLException se) {
			
			icamLog.error("[FormularisConvenisInt.edicioFormulariConveni] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		
		} catch (Exception e) {
			
			icamLog.error("[FormularisConvenisInt.edicioFormulariConveni] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
			
		}

		return doc;
		
	}
	
	/**
	 * Builds two tables from the form's field definitions. taulaCVP maps a table name to a map of
	 * field name to column; taulaCFC maps a form tag to a field name. The list always holds
	 * exactly these two, in that order, and both are empty when the form has no definitions.
	 */
	public List recuperaCampsVisibles(String codiConveni, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException {
		
		List result = new ArrayList();
		
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("select distinct CVP.CVP_NOM, CVP.CVP_CMP, CVP.CVP_TBL, CFC.FCI_CAMP from geatbcfc cfc, sictbcvp cvp where cvp.cvp_nom = cfc.cvp_nom ");
		strQuery.append("and cfc.fci_codi=? order by CVP.CVP_TBL");
		
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", codiConveni);

		VistaExpedientEdicio vista = new VistaExpedientEdicio();
		
		Hashtable taulaCVP = new Hashtable();
		Hashtable taulaCFC = new Hashtable();
		
		try{
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			
			Iterator iter = alist.iterator();
			
			while (iter.hasNext()) {
				
				Hashtable hash = (Hashtable)iter.next();
				String taulaCamp = hash.get("CVP_TBL").toString();
				String nomCamp = hash.get("CVP_NOM").toString();
				String descCamp = hash.get("CVP_CMP").toString();
				
				String nomTagForm = hash.get("FCI_CAMP").toString();
				
				// In both branches the table's entry already exists in taulaCVP before
				// recuperaCampsDepenents runs for the field.
				if (taulaCVP.containsKey(taulaCamp)) {
					vista.recuperaCampsDepenents(taulaCVP, nomCamp, conn);
					((Hashtable)taulaCVP.get(taulaCamp)).put(nomCamp, descCamp);
				} else {
					Hashtable camp = new Hashtable();
					camp.put(nomCamp, descCamp);
					taulaCVP.put(taulaCamp, camp);
					vista.recuperaCampsDepenents(taulaCVP, nomCamp, conn);
				}
								
				// When several rows share a form tag, the first one (by table order) wins.
				if(!(taulaCFC.containsKey(nomTagForm))){
					taulaCFC.put(nomTagForm, nomCamp);
				}
			}
			
			result.add(taulaCVP);
			result.add(taulaCFC);
			
		} catch (SQLException se) {
			
			icamLog.error("[FormularisConvenisInt.recuperaCampsVisibles] SQLException:"+se.getMessage(), se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		
		} catch (Exception ex) {
			
			icamLog.error("[FormularisConvenisInt.recuperaCampsVisibles] Exception:"+ex.getMessage(), ex);
			// Unlike the other methods, a non-SQL failure here is reported with an empty error
			// code.
			throw new IcamModelException(ex.getMessage(),"");
	
		}
		
		return result;

	}
	
	/**
	 * For each tag in taulaCFC, reads the VO's public field named by the mapping through
	 * reflection and copies non-null, non-empty values into info under the tag. Example: tag T
	 * mapped to EXP_NEX with EXP_NEX "123" puts T="123". A name with no public field makes
	 * getField throw NoSuchFieldException, which propagates to the caller. The same map instance
	 * is returned.
	 */
	public HashMap recuperaDadesExpedient(HashMap info, DadesExpedientVo dadesExpedientVo, Hashtable taulaCFC) throws Exception {
		
				HashMap map = info;
				
				Iterator iter = taulaCFC.keySet().iterator();								
				
				while (iter.hasNext()) {
					
					String tag = iter.next().toString();
					String campo = taulaCFC.get(tag).toString();
					
					if(dadesExpedientVo.getClass().getField(campo) != null){
						
						Field f = dadesExpedientVo.getClass().getField(campo);
																
						if(f.get(dadesExpedientVo) != null && !"".equals(f.get(dadesExpedientVo))){
							
							map.put(tag, f.get(dadesExpedientVo));
						
						}
					}
				}

		return map;
		
	}
	
	/**
	 * Re-stamps the PDF in append mode with EXP_IEST set to "T", the state edicioFormulariConveni
	 * also treats as read-only. Every info entry is written back to its field, not only the state.
	 */
	public byte[] modificarSoloLectura(byte[] doc) throws IcamModelException {
		
		byte[] documentFinal = null;
		
		try {
		
			ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();
			
			PdfReader reader = new PdfReader(doc);
			
			PdfStamper stamper = new PdfStamper(reader,baosStamp, '\0', true);
			
			HashMap info = reader.getInfo();
			
			AcroFields form = stamper.getAcroFields();
			
			info.put("EXP_IEST", "T");

			pasoDeCampos(info, form);

			stamper.close();
			
			documentFinal = baosStamp.toByteArray();
			
		} catch (Exception e) {
			
			icamLog.error("[FormularisConvenisInt.modificarSoloLectura] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
			
		}
		
		return documentFinal;
		
	}
	
	/**
	 * En confirmar la valoració, si hi ha camps obligatoris pendents o formularis de dictamen sense editar,
	 * es llança un missatge amb els pendents. Si no, es programa l'activitat de despeses
	 * i es posa la columna 'exp_ivi' a 'S'.
	 * @param expedient
	 * @param usuari
	 * @param efi_cef
	 * @throws IcamModelException
	 */
	public void confirmarValoracio(String expedient, String usuari, String efi_cef) throws IcamModelException {
		
		icamLog.debug("[FormularisConvenisInt.confirmarValoracio] inici");
		
		try {
			
			EstacioTreball estacio = new EstacioTreball();
			
			StringBuffer strQuery = new StringBuffer();
			
			// Pending required fields come first in the message; unedited forms are appended after
			// them.
			String campsObligatoris = Util.Nvl(estacio.getCampsObligatorisValoracio(expedient, efi_cef));
			
			// Finds the forms linked to the expedient with type '0' (Dictamen) that have no saved
			// data in GEATBFEX, meaning they were never edited.
			strQuery.append("SELECT VTM_CON FROM GEATBCEX CEX, SICTBVTM VTM WHERE CEX.EXP_NEX=? ");
			strQuery.append("AND VTM.VTM_CVT=CEX.FCI_CODI AND VTM.MTT_CMTT='FCI' AND VTM.VTM_AVT='0'");
			strQuery.append("AND CEX.FCI_CODI NOT IN (SELECT FCI_CODI FROM GEATBFEX WHERE EXP_NEX=? AND FCI_CODI=CEX.FCI_CODI)");
			
			Hashtable paramSelect = new Hashtable();
			paramSelect.put("1", expedient);
			paramSelect.put("2", expedient);

			List alist = CridaSelect.executar(strQuery.toString(), paramSelect);
			
			if (alist.size() > 0) {
				
				Iterator iter = alist.iterator();
				
				while (iter.hasNext()) {
					
					Hashtable hash = (Hashtable)iter.next();
					
					// The tab and line break are written as backslash-escape text, so the message
					// carries those characters literally.
					campsObligatoris+="\\t \u00ef\u00bf\u00bd Editar el formulari "+hash.get("VTM_CON")+". \\r\\n ";
					
				}
			}
			
			// Any pending item aborts before anything is scheduled or updated. Otherwise
			// scheduling runs first, so a scheduling failure leaves EXP_IVI and EXP_DPN untouched.
			if(!"".equals(campsObligatoris)){
				throw new IcamModelException(campsObligatoris);
			}else{
				
				programacioDespeses(expedient, usuari);
				
				Hashtable paramEntrada = new Hashtable();
				strQuery = new StringBuffer();
				
				strQuery.append("UPDATE GEATBEXP SET EXP_IVI='S', EXP_DPN=SYSDATE WHERE EXP_NEX=?");
				
				paramEntrada.put("1", expedient);
				
				CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);

			}
					
		} catch(IcamModelException ime) {
			
			// Rethrown as is, so the pending-items message reaches the caller without being
			// wrapped.
			throw ime;
		
		} catch (SQLException se) {
			
			icamLog.error("[FormularisConvenisInt.confirmarValoracio] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		
		} catch (Exception e) {
			
			icamLog.error("[FormularisConvenisInt.confirmarValoracio] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
			
		}
		
		icamLog.debug("[FormularisConvenisInt.confirmarValoracio] fi");
		
	}
	
	/**
	 * Reads the expedient's centre, petitioner, citizen and entity, and requests the expense
	 * activity with auto-confirmation. A missing expedient raises an IcamModelException, and a
	 * scheduler error code other than "0" is raised as "PR" plus the code, for example "12"
	 * becomes "PR12".
	 */
	public void programacioDespeses(String expedient, String usuari) throws IcamModelException {
		
		ProgramacioVo programacioVo                 = new ProgramacioVo();
		ResultatProgramacioVo resultatProgramacioVo = new ResultatProgramacioVo();
		StringBuffer strQuery                       = new StringBuffer();
		Hashtable paramEntrada                      = new Hashtable();
		
		try {

			strQuery.append(" SELECT CEN_CCE, PTE_CPE, RCI_NIC, EPE_CEP FROM GEATBEXP EXP WHERE EXP_NEX=? ");
			paramEntrada.put("1", expedient);
			
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

			if (alist.size() > 0) {
				
				Hashtable hash = (Hashtable)alist.get(0);

				programacioVo.setCodiActivitat(ACTIVITAT_DESPESES);
				programacioVo.setCodiCentre(hash.get("CEN_CCE").toString());
				programacioVo.setCodiCiutada(hash.get("RCI_NIC").toString());
				programacioVo.setAutoConfirmacio("S");
				programacioVo.setCodiEntitatPeticionari(hash.get("EPE_CEP").toString());
				programacioVo.setCodiPeticionari(hash.get("PTE_CPE").toString());
				programacioVo.setCodiExpediente(expedient);
				programacioVo.setCodiProcediment(Integer.toString(24));
				programacioVo.setForzarProgramacio("");
				programacioVo.setUsuari(usuari);
				programacioVo.setHoraDemanada("");
				programacioVo.setDataDemanada("");
				programacioVo.setNivelRecerca("1");

				ComunsProgramacio programar = new ComunsProgramacio();
				resultatProgramacioVo = programar.peticioActivitat(programacioVo);
				
			}else{
				throw new IcamModelException("Error en programar activitat despeses");
			}
			
			if (!resultatProgramacioVo.getError().equals("0")) {
				throw new IcamModelException("PR" + resultatProgramacioVo.getError());
			}

		} catch(IcamModelException ime) {
			throw ime;
		} catch (SQLException se) {
			icamLog.error("[FormularisConvenisInt.confirmarValoracio] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[FormularisConvenisInt.confirmarValoracio] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		
	}

	public String mostrarConfirmarValoracio(String expedient) throws IcamModelException {
		
		icamLog.debug("[FormularisConvenisInt.mostrarConformarValoracio] inici");
		
		String retorn = "";
		
		try {
			
			StringBuffer strQuery = new StringBuffer();
			

			// Si l'estat és I o O, mirem el valor d'EXP_IVI
			// Si l'estat de l'expedient és un altre, es pren 'S' i es retorna 'false'
			strQuery.append("SELECT CASE WHEN EXP_IEST IN ('I','O') THEN EXP_IVI ELSE 'S' END EXP_IVI FROM GEATBEXP WHERE EXP_NEX=?");
			
			Hashtable paramSelect = new Hashtable();
			paramSelect.put("1", expedient);

			List alist = CridaSelect.executar(strQuery.toString(), paramSelect);
			
			String exp_ivi = ((Hashtable)alist.get(0)).get("EXP_IVI").toString();
			
			retorn = ("S".equals(exp_ivi)?"false":"true");
		
		} catch(IcamModelException ime) {
			
			throw ime;
		
		} catch (SQLException se) {
			
			icamLog.error("[FormularisConvenisInt.mostrarConfirmarValoracio] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		
		} catch (Exception e) {
			
			icamLog.error("[FormularisConvenisInt.mostrarConfirmarValoracio] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
			
		}
		
		icamLog.debug("[FormularisConvenisInt.mostrarConfirmarValoracio] fi");
		
		return retorn;
		
	}
	
	/**
	 * Copies every info entry into the form field with the same key, converting the value with
	 * toString. A null value would throw, and keys with no matching field are ignored by setField.
	 */
	public void pasoDeCampos(HashMap info, AcroFields form) throws IOException,DocumentException {
		
		Iterator it = info.entrySet().iterator();
		
		while (it.hasNext()) {
			
            Map.Entry map = (Map.Entry)it.next();
            
            // la contrasenya no s'escriu al log
            icamLog.debug("[FormularisConvenisInt.pasoDeCampos] clau: " + map.getKey().toString() + ", valor: "
                    + ("PASSWORD".equals(map.getKey().toString()) ? "****" : map.getValue().toString()));
            
            form.setField(map.getKey().toString(), map.getValue().toString());
            
		}
		
	}

}
