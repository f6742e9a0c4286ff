package es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen;

import Commons.DDBB.Tools.CridaSelect;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen.Resolucio;
import es.caltelix.icam.gea.plantilles.comuns.vo.DadesPlantillaReclamacio;

import gea.utils.PDFManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import weblogic.jdbc.wrapper.Blob;

/**
 * Gestión de las resoluciones y de los documentos PDF de las reclamaciones.
 *
 */
public class ResolucioMgr {
	
	/** Log de la classe. */
	private static final Logger icamLog = Logger.getLogger(ResolucioMgr.class);

	/**
	 * Actualitza la resolució.
	 * @param objecte
	 * 				objecte a actualitzar
	 * @throws IcamModelException
	 */
	public void actualitzar(Object objecte) throws IcamModelException {
		// Delegates the update to the Resolucio model.
		Resolucio objModel = new Resolucio();
		objModel.actualitzar(objecte);
	}

	public byte[] getReclamacioPDF (String rec,String exp){
		return getReclamacioPDF(null, rec,exp);
	}
	
	/**
	 * Resolves the claim PDF for a case file. A null connection is replaced by the one from
	 * ConnectionDispenserThread. Any exception is logged and null is returned, so callers must
	 * handle a null result.
	 */
	public byte[] getReclamacioPDF (Connection conn, String rec, String exp){
		if(conn==null) conn = ConnectionDispenserThread.getConnection();
		try{
			String query = "select exp_vaj REC from geatbexp where exp_nex = ?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",exp);
			List alist = CridaSelect.executar(query,paramEntrada);
			String recExp = alist.size() == 0 ? null : ((Hashtable)alist.get(0)).get("REC").toString();	
			
			// An empty query result gives a null recExp, which goes down the first-generation
			// branch. It also does so when the stored claim code differs from rec. Only an exact
			// match reuses the saved data through getDocGuardat.
			if (recExp == null || !recExp.equals(rec))
			{
				// Storing rec first means the next call with the same code takes the saved branch.
				// Failures inside guardarCodiReclamacio are only logged, so generation still runs
				// even if the code was not stored.
				guardarCodiReclamacio(rec,exp,conn);
				return generarPDFPrimeraVegada(exp,conn,getNomPlantilla(rec, conn));
			}
			else
			{
				return getDocGuardat(rec,exp,conn);
			}
		}catch(Exception e){
			icamLog.error("Error al recuperar el codi de la plantilla ",e);
			return null;
		}
	}

	/**
	 * Guarda el código de reclamación.
	 * @param rec
	 * 				String código de recamación
	 * @param exp
	 * 				String número de expediente
	 * @param conn 
	 */
	private void guardarCodiReclamacio(String rec, String exp , Connection conn) {
		// The null checks throw inside this try block, so they are caught just below and only
		// logged. The caller never sees a failure.
		try {
		
			
			// IDRec null?
			if (rec == null)
				throw new IllegalStateException("rec is null");
			
			// NumExp null?
			if (exp == null)
				throw new IllegalStateException("exp is null");
			
			// Connexió null?
			if (conn == null)
				throw new IllegalStateException("conn is null");

			// Fem el UPDATE per guardar el codi de reclamació.
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("update geatbexp set exp_vaj =? where exp_nex = ?");
			CallableStatement stmt = conn.prepareCall(strQuery.toString());
			stmt.setString(1, rec);
			stmt.setString(2, exp);
			stmt.executeUpdate();
		} catch (Exception e) {
		    icamLog.error("Error al guardar el codi de reclamaci\u00f3 ",e);
			
		}
	}

	/**
	 * Obtiene el nombre de la plantilla PDF correspondiente al código de reclamación.
	 * @param rec
	 * 				String código de reclamación
	 * @param conn 
	 * @return String nombre de la plantilla PDF
	 */
	private String getNomPlantilla(String rec, Connection conn) {
		try{
			String query = "select pdo.pdo_ndp NOM_PLANTILLA from sictbvtm vtm inner join geatbpdo pdo on vtm.vtm_con = pdo.pdo_cpl where vtm.mtt_cmtt = 'RP-PDO' and vtm.vtm_cvt = ?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",rec);
			List alist = CridaSelect.executar(query,paramEntrada);

			// Only the first matching template is used. An empty result throws, and the exception
			// is caught here, so null is returned.
			return (String)((Hashtable)alist.get(0)).get("NOM_PLANTILLA");
			
		}catch(Exception e){
			e.printStackTrace();
			icamLog.error("Error al recuperar el codi de la plantilla ",e);
			return null;
		}
	}

	/**
	 * Obtiene el documento DJ guardado del expediente.
	 * @param rec
	 * 				String código de reclamación
	 * @param exp
	 * 				String número de expediente
	 * @return byte[] documento guardado
	 */
	public byte[] getDocGuardatDoc (String rec, String exp) {
		try{
			String query = "SELECT DOC_DOC FROM GEATBDOC WHERE DOC_NSRE=(select doc_nsre from geatbdex where exp_nex=? and dex_tdo='DJ' and dex_iest != 'A')";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",exp);
			List alist = CridaSelect.executar(query,paramEntrada);

			BLOB docBlob = null;
			// El driver de weblogic no te BLOB de oracle sino weblogic.jdbc.wrapper.Blob
			Object oOraBlobTmp = ((Hashtable)alist.get(0)).get("DOC_DOC");
			if (oOraBlobTmp instanceof BLOB) {
				docBlob = (BLOB) ((Hashtable)alist.get(0)).get("DOC_DOC");
			} else if (oOraBlobTmp instanceof Blob) {
				docBlob = (BLOB) ((Blob)((Hashtable)alist.get(0)).get("DOC_DOC")).unwrap(Class.forName("oracle.sql.BLOB"));
			}
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			BufferedInputStream bis = new BufferedInputStream(docBlob.getBinaryStream());
			// Copies the stream in 8192-byte chunks until read returns -1. The whole document ends
			// up in memory.
			byte[] buffer = new byte[8192];
			int bytesRead = 0;
			try {
				while ((bytesRead = bis.read(buffer, 0, 8192)) != -1) {
					baos.write(buffer, 0, bytesRead);
				}
			} finally {
				bis.close();
			}
			byte[] doc = baos.toByteArray(); 
			
			return doc;
			
		}catch(Exception e){
			icamLog.error("Error recuperant document ",e);
			return null;
		}
	}
	
	/**
	 * Obtiene el documento generado con la plantilla plana a partir del XML de los datos, en caso de que estén aquellos guardados.
	 * @param rec
	 * 				String código de reclamación
	 * @param exp
	 * 				String número de expediente
	 * @param conn 
	 * @return byte[] documento en formato PDF con la plantilla plana
	 */
	public byte[] getDocGuardat (String rec, String exp , Connection conn) {
		try{
			// TEST_FETS is computed in SQL so the emptiness test does not depend on which Blob
			// class the driver returns for FETS.
			String query = "select exp_fets FETS, case when exp_fets is null then 'Y' else 'N' end TEST_FETS from geatbexp where exp_nex = ?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",exp);
			List alist = CridaSelect.executar(query,paramEntrada);

			BLOB fetsaux = null;
			Object fets = ((Hashtable)alist.get(0)).get("FETS");
			String test_fets = (String) ((Hashtable)alist.get(0)).get("TEST_FETS"); 
			String nomPlantilla = getNomPlantilla(rec,conn);
			// "N" means exp_fets holds the saved XML, and the PDF is rebuilt from it. Otherwise
			// the data is collected again as on first generation.
			if("N".equals(test_fets)) {
				// El driver de weblogic no te BLOB de oracle sino weblogic.jdbc.wrapper.Blob
				if (fets instanceof BLOB) {
					fetsaux = (BLOB)((Hashtable)alist.get(0)).get("FETS");
				} else if (fets instanceof Blob) {
					fetsaux = (BLOB) ((Blob)((Hashtable)alist.get(0)).get("FETS")).unwrap(Class.forName("oracle.sql.BLOB"));
				}
				return recuperar(exp,fetsaux,nomPlantilla,conn);
			} else {
				return generarPDFPrimeraVegada(exp,conn,nomPlantilla);
			}
		}catch(Exception e){
			icamLog.error("Error al veure si el camp fets est\u00e0 omplert ",e);
			return null;
		}
	}

	/**
	 * Obtiene el documento a partir del XML de los datos; plano si el expediente no está iniciado ni abierto.
	 * @param id
	 * 				String número de expediente
	 * @param oraBlobTmp
	 * 				BLOB con el XML de los datos
	 * @param ndp
	 * 				String nombre de la plantilla
	 * @param conn 
	 * @return byte[] documento en formato PDF
	 */
	private byte[] recuperar(String id, BLOB oraBlobTmp, String ndp, Connection conn) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			BufferedInputStream bis = new BufferedInputStream(oraBlobTmp.getBinaryStream());
			byte[] buffer = new byte[8192];
			int bytesRead = 0;
			while ((bytesRead = bis.read(buffer, 0, 8192)) != -1) {
				baos.write(buffer, 0, bytesRead);
			}
			bis.close();
			byte[] doc = baos.toByteArray();
			
			String query = "select EXP_IEST ESTAT from geatbexp where exp_nex = ?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",id);
			List alist = CridaSelect.executar(query,paramEntrada);
			Hashtable ht = (Hashtable) alist.get(0);
			String estat = (String) ht.get("ESTAT");
			icamLog.debug("L'estat de l'expedient \u00e9s "+ estat);
			if ("I".equals(estat) || "O".equals(estat)) {
				// The stored bytes are decoded as UTF-8 before being handed to PDFManager.
				return PDFManager.recuperarPDF(ndp, new String(doc, "UTF-8") , conn);
			} else {
				icamLog.debug("Entro en l'aplanat del document");
				
				String sDocXML = new String(doc, "UTF-8");
				icamLog.debug("El XML de la resoluci\u00f3 \u00e9s "+ sDocXML);
				
				String sDocXMLModifIniciat = sDocXML.replaceFirst("<EXP_ESTAT>I</EXP_ESTAT>", "<EXP_ESTAT>T</EXP_ESTAT>");
				String sDocXMLModifObert = sDocXMLModifIniciat.replaceFirst("<EXP_ESTAT>O</EXP_ESTAT>", "<EXP_ESTAT>T</EXP_ESTAT>");
				
				icamLog.debug("El XML de la resoluci\u00f3 modificat \u00e9s "+ sDocXMLModifObert);
				return PDFManager.recuperarPDFAplanat(ndp, sDocXMLModifObert , conn);
			}
		} catch (Exception e) {
			icamLog.error("Error recuperant el document ",e);
			return null;
		}
	}
	
	/**
	 * Modifica el PDF cambiando el estado a 'T' para ponerlo en modo solo lectura.
	 * @param doc
	 * 				byte[] documento en formato PDF
	 * @return byte[] documento en formato PDF con el estado cambiado a 'T'
	 */
	public byte[] modificarSoloLectura(byte[] doc) throws IcamModelException {
		byte[] documentFinal = null;
		PdfReader reader = null;
		ByteArrayOutputStream baosStamp = null;
		try {
			baosStamp = new ByteArrayOutputStream();
			reader= new PdfReader(doc);
			// '\0' keeps the original PDF version, and true opens the stamper in append mode. The
			// changes are written as an incremental update after the original bytes.
			PdfStamper stamper = new PdfStamper(reader, baosStamp, '\0', true);
			// The document info dictionary is used as the field source. Every info entry is also
			// written to a form field of the same name, alongside EXP_ESTAT = T.
			HashMap info = reader.getInfo();
			AcroFields form = stamper.getAcroFields();
			info.put("EXP_ESTAT", "T");
			pasoDeCampos(info, form);
			stamper.close();
			documentFinal = baosStamp.toByteArray();
		} catch (Exception e) {
			icamLog.error("[FormularisConvenisInt.modificarSoloLectura] Exception="+e.getMessage(),e);
			// Unlike the other methods here, this one rethrows instead of returning null, using
			// code "0000".
			throw new IcamModelException(e.getMessage(),"0000");
		}
		return documentFinal;
	}
	
	/**
	 * Transfiere los datos de un objeto hashmap a un objeto fields.
	 * @param info
	 * 				HashMap con los datos a transferir
	 * @param form
	 * 				AcroFields donde se transfieren los datos
	 * @throws IOException
	 * 				Exception de entrada/salida
	 * @throws DocumentException
	 * 				Exception de documentos
	 */
	@SuppressWarnings("unchecked")
	public void pasoDeCampos(HashMap info, AcroFields form) throws IOException, DocumentException {
		Iterator it= info.entrySet().iterator();
		while (it.hasNext()) {	// pasar los campos de un reader a otro.
			Map.Entry map = (Map.Entry) it.next();
			icamLog.debug("[FormularisConvenisInt.pasoDeCampos] clau: "+map.getKey().toString()+", valor: "+map.getValue().toString());
			// For a name with no matching form field, setField returns false and the value is
			// ignored.
			form.setField(map.getKey().toString(),map.getValue().toString());
		}
	}
	
	/**
	 * Genera el PDF por primera vez.
	 * @param exp 
	 *               String número de expediente. 
	 * @param conn 
	 * 				Connection conexión a la base de datos
	 * @param nomPlantilla
	 * 				String nombre de la plantilla
	 * @return byte[] documento generado en formato PDF
	 */
	private byte[] generarPDFPrimeraVegada(String exp, Connection conn, String nomPlantilla) {  
		DadesPlantillaReclamacio dades = new DadesPlantillaReclamacio (conn);
		// The address parts whose value is '0' are dropped. The ibis flag values '1' and 'S'
		// become "Bis". Months 04, 08 and 10 take the elided "d'" because their Catalan names
		// begin with a vowel. Example: "12 d' abril de ..." against "12 de maig de ...".
		String query = "select rci.rci_sexe SEXE, exp.exp_iest ESTAT,rci.rci_npe || ' ' || rci.rci_pcg || ' ' || rci.rci_scg NOMS, adc.adc_tvi || ' ' || adc.adc_nvi || ' ' || DECODE(adc.adc_nvia_i,'0','',adc.adc_nvia_i || ' ') || DECODE(adc.adc_nvia_f,'0','',adc.adc_nvia_f || ' ') || DECODE(adc.adc_ibis, '0', '', 'N', '', '1', 'Bis', 'S', 'Bis',  adc.adc_ibis) || ' ' || DECODE(adc.adc_cpis,'0','',adc.adc_cpis || ' ') || DECODE(adc.adc_cpo,'0','',adc.adc_cpo || ' ') || DECODE(adc.adc_cbl,'0','',adc.adc_cbl || ' ') || DECODE(adc.adc_ces,'0','',adc.adc_ces || ' ') || DECODE(adc.adc_cpor,'0','',adc.adc_cpor || ' ') || DECODE(adc.adc_nqu,'0','',adc.adc_nqu) ADRECA, adc.adc_cdp CP, (select desc_loc from TABLE(CERCA_LOCALITATS(adc.adc_clo,''))) LOCALITAT, (select case when exp.exp_itr is null then (select distinct 'contra la denegaci\u00f3 de baixa m\u00e8dica' from geatbexp exp2 where exp2.rci_nic= exp.rci_nic and (exp2.cpr_cpro = 2 or exp2.cpr_cpro = 38) and exp2.efi_cef =10) else (select case eit.eit_csad when 'O' then 'contra la baixa m\u00e8dica' when 'T' then 'contra l''alta m\u00e8dica' end from sictbeit eit where eit.eit_nsre = exp.exp_itr) end from dual) CONTRARECLAMACIO, rci.rci_ndid DNI, (select case eit.eit_csad when 'T' then to_char(eit.eit_dal,'dd/MM/yyyy') when 'O' then  to_char(eit.eit_dba,'dd/MM/yyyy') end from sictbeit eit where eit.eit_nsre = exp.exp_itr) DATACONTRA, case when exp.exp_drec is not null then (select to_char(exp.exp_drec, 'dd ', 'nls_date_language=Catalan') ||  case TO_CHAR(exp.exp_drec, 'mm') when '04' then 'd''' when '08' then 'd''' when '10' then 'd''' else 'de' end || to_char(exp.exp_drec, ' month', 'nls_date_language=Catalan') || ' de ' ||to_char(exp.exp_drec, 'yyyy', 'nls_date_language=Catalan') from dual) else (select to_char(sysdate, 'dd ', 'nls_date_language=Catalan') ||  case TO_CHAR(sysdate, 'mm') when '04' then 'd''' when '08' then 'd''' when '10' then 'd''' else 'de' end || to_char(sysdate, ' month', 'nls_date_language=Catalan') || ' de ' ||to_char(sysdate, 'yyyy', 'nls_date_language=Catalan') from dual) end DIAMESANY, (select cpr_dpro from strtbcpr cpr where cpr.cpr_cpro = exp.cpr_cpro) PROCEDIMENT, (SELECT crc.crc_cip FROM sictbcrc crc WHERE  crc.rci_nic = exp.rci_nic AND crc.crc_denr = ( SELECT MAX(crc1.crc_denr) FROM sictbcrc crc1 WHERE crc1.rci_nic = crc.rci_nic)) CIP, to_char(exp.exp_din_it,'dd/MM/yyyy') DATA_INICI_IT,exp.exp_pdi PROFESSIO_IT, exp.exp_ddi_it MOTIU_IT from sictbrci rci inner join geatbexp exp on exp.rci_nic = rci.rci_nic inner join sictbadc adc on adc.rci_nic = rci.rci_nic where exp.exp_nex = ? and adc.adc_iap = 'S'"; 
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", exp);
		List alist = null; 
		Hashtable ht; 

		
		try {
			icamLog.info("Sent\u00c3\u00a8ncia SQL Dades Usuari: " + query);
			alist = CridaSelect.executar(query, paramEntrada);
			// The join on adc_iap = 'S' may return several rows, but only the first row fills the
			// template data.
			ht = (Hashtable) alist.get(0);
			
			dades.setEstat((String) ht.get("ESTAT"));
			dades.setSexe((String) ht.get("SEXE"));
			dades.setNomComplet((String) ht.get("NOMS"));
			dades.setDireccio((String) ht.get("ADRECA"));
			dades.setCp((String) ((Hashtable)alist.get(0)).get("CP"));
			dades.setLocalitat((String) ht.get("LOCALITAT"));
			dades.setContraReclamacio((String) ht.get("CONTRARECLAMACIO"));
			dades.setData_contra((String) ht.get("DATACONTRA"));
			dades.setDia_mes_any((String) ht.get("DIAMESANY"));
			dades.setProcediment((String) ht.get("PROCEDIMENT"));
			dades.setCip((String) ht.get("CIP"));
			dades.setDni((String) ht.get("DNI"));
			dades.setNex(exp);
			dades.setData_inici_it((String) ht.get("DATA_INICI_IT"));
			dades.setProfessio_it((String) ht.get("PROFESSIO_IT"));
			dades.setMotiu_it((String) ht.get("MOTIU_IT")); 
			
			
			query = "SELECT vtm.vtm_con VINS FROM sictbmtt mtt JOIN sictbvtm vtm ON mtt.mtt_cmtt = vtm.mtt_cmtt WHERE  mtt.mtt_cmtt = 'RP-INSTA'";
			alist = CridaSelect.executar(query, new Hashtable());
			
			// setLlistaInst is called once per RP-INSTA row. An empty result leaves the list
			// untouched.
			for(int i=0; i< alist.size();i++) {
				ht = (Hashtable) alist.get(i);
				dades.setLlistaInst((String) ht.get("VINS"));
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			icamLog.error("Error al recuperar el codi de la plantilla ",e);
			return null;
		}
		
		icamLog.info(dades.toString());
		
		try {
			// The template is filled from the text form of dades, the same text logged above.
			return PDFManager.recuperarPDF(nomPlantilla, dades.toString() , conn);
		} catch (Exception e) {
			e.printStackTrace();
			icamLog.error("Error al enviar pdf+dades: ",e);
			return null;
		}
	}
	
}
