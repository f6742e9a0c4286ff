/*
 * Builds expedient data for a PDF form service and, when run as a thread, renders that data into a
 * PDF, stores it as a document and updates the generation, document and expedient records on one
 * connection. Each data constructor calls init first to load the service URL, the default edit
 * template and the environment URL, then serialises the expedient data into xmlData. The
 * Atgeatbdpg constructor also keeps the generation row that run needs, while the edition
 * constructor serves getBytesArxiuDocumentEdicio, which renders synchronously. run commits all its
 * record updates together or rolls them back, and calls ConnectionDispenserThread.mataThread in
 * finally.
 */
package es.caltelix.icam.gea.plantilles.comuns;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.formulariElectronic.model.ServeisCanigo;

import cat.gencat.ctti.canigo.eforms.services.objects.Result;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.plantilles.exception.GeneradorException;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.model.SignaturaDocuments;

import gea.serveiExpedient.model.DadesExpedient;
import gea.serveiExpedient.negoci.DadesExpedientMgr;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import gea.sic.gea.at.Atgeatbdex;
import gea.sic.gea.at.Atgeatbdpg;
import gea.sic.gea.at.Atgeatbdrd;
import gea.sic.gea.at.Atgeatbstr;
import gea.sic.gea.dao.Daogeatbdex;
import gea.sic.gea.dao.Daogeatbdpg;
import gea.sic.gea.dao.Daogeatbdrd;
import gea.sic.gea.dao.Daogeatbstr;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

import sic.Utils;

public class GeneradorExternThread extends Thread {
	
	private static final Logger icamLog = Logger.getLogger(GeneradorExternThread.class);

	private String urlServeiAdobe;
	private String urlEntorn;
	private String nomPlantillaEdicio;
	private String dataAlta;
	/**
	 * Serialised expedient data sent to the form service; filled by a data constructor or
	 * setXmlData, and null after the no-argument constructor.
	 */
	private byte[] xmlData;
	/**
	 * Generation request row; set only by the Atgeatbdpg constructor and read by getExp and run.
	 */
	private Atgeatbdpg geaTbDpg;

	/**
	 * Skips init, so the URLs, templates and xmlData stay null; getBytesArxiuDocument still works
	 * here since it takes the URL and data as arguments.
	 */
	public GeneradorExternThread() {
		
	}
	
	/**
	 * 0: esborrany, 1:definitiu, 3: segellat, 4: tramitat
	 * @param conn
	 * @param geaTbDpg
	 * @throws Exception
	 */
	public GeneradorExternThread(Connection conn,Atgeatbdpg geaTbDpg) throws Exception{

		icamLog.debug("[GeneradorExternThread.GeneradorExternThread] geaTbDpg.getStrexp_nex() "+geaTbDpg.getStrexp_nex());
		init();
		int tipus = 0;
		icamLog.debug("[GeneradorExternThread.GeneradorExternThread] urlServeiAdobe "+urlServeiAdobe);
		

		// Maps the request to a retrieval type: strdpg_tipus "4" gives 4, "1" gives 1, otherwise a
		// document state "Z" gives 3 and anything else 0; for example tipus "2" with state "Z"
		// gives 3.
		if(!"4".equals(geaTbDpg.getStrdpg_tipus())){
			tipus = 0;

			if("1".equals(geaTbDpg.getStrdpg_tipus())){
				tipus = 1;

			} else if ("Z".equals(geaTbDpg.getStrdex_iest())){
				//Es un expedient de Segellat
				this.dataAlta=geaTbDpg.getStrdpg_dal();
				tipus = 3;
			}
		} else{
			tipus = 4;
		}
		


		// The type-3 branch passes the dataAlta field set above to segellarDocument, so that
		// assignment must precede this call.
		xmlData = recuperaDadesExpedient(conn,geaTbDpg.getStrexp_nex(),geaTbDpg.getStrdex_cdo(),tipus,geaTbDpg.getStrdpg_usa(),geaTbDpg.getStrdpg_estatExpedient());
		this.geaTbDpg=geaTbDpg;
	}
	
	
	
	/**
	 * Constructor per a la edicio de les dades de l'expedient
	 * @param numExp
	 * @param usuari
	 * @param clau
	 * @param data
	 * @param conn
	 * @param tipusEsborrany
	 */
	public GeneradorExternThread(String numExp,String usuari, String clau, String data,Connection conn,String tipusEsborrany) {		
		super();
		icamLog.debug("[GeneradorExternThread.GeneradorExternThread] numExp "+numExp);
		this.init();
		icamLog.debug("[GeneradorExternThread.GeneradorExternThread] urlServeiAdobe "+urlServeiAdobe);	
		// geaTbDpg stays null on this instance, so run and getExp cannot use it;
		// getBytesArxiuDocumentEdicio reads only the fields set here and in init.
		xmlData = this.recuperaDadesExpedientPerEdicio(conn, numExp, usuari, clau, data,tipusEsborrany);
	}
	
	
	/**
	 * Obte el servei WS del Canigo
	 */
	public void init() {
		// The map keys below select the service URL, the default edit template and the environment
		// URL; a missing key leaves the field null.
		Connection conn = ConnectionDispenserThread.getConnection();
		HashMap ht = MetaTaulas.getHTServeiPDF(conn);

		this.urlServeiAdobe = (String) ht.get("adobe_serveis");
		this.nomPlantillaEdicio = (String) ht.get("plantilla_edit");
		this.urlEntorn = (String) ht.get("entorn_gea");
		
		// init must be called before start, since setDaemon throws IllegalThreadStateException on
		// a live thread; being non-daemon, a started generation keeps the JVM running until it
		// ends.
		this.setDaemon(false);
	}
	
	public String getExp() {
		return geaTbDpg.getStrexp_nex();
	}
	
	
	private byte[] recuperaDadesExpedientPerEdicio(Connection conn,String exp, String usuari, String clau,
			String data, String tipusEsborrany) {
		
		DadesExpedientMgr dadesExpedientMgr = new DadesExpedientMgr();
		DadesExpedientVo dadesExpedientVo = null;
		// Passes urlEntorn loaded by init into the data fetch, so init must run first, as the
		// constructor ensures.
		dadesExpedientVo = dadesExpedientMgr.obteDadesExpedientPerEdicio(conn,exp, usuari, clau, data,this.urlEntorn,tipusEsborrany);
		
		icamLog.debug("[GeneradorExternThread.recuperaDadesExpedientPerEdicio] URL_SERVEI "+dadesExpedientVo.getURL_SERVEI());
		icamLog.debug("[GeneradorExternThread.recuperaDadesExpedientPerEdicio] dadesExpedientVo "+dadesExpedientVo.toString());
		// Replaces the template loaded by init with the one configured for the expedient's
		// procedure.
		this.nomPlantillaEdicio = this.recuperaPlantillaProcediment(dadesExpedientVo.getCPR_CPRO(),conn);
		
		//Mirem si l'usuari pot modificar el dictamen
		EstacioTreball estacioTreball = new EstacioTreball();
		try {
			String permetModificacio = estacioTreball.permetModificacioDic(exp);
			// An "N" answer forces state "T" into the data; an exception is only logged at debug
			// level and leaves the state unchanged.
			if("N".equals(permetModificacio)){
				dadesExpedientVo.setEXP_IEST("T");
			}
		}catch(Exception e) {
			icamLog.debug("[GeneradorExternThread.recuperaDadesExpedientPerEdicio] Error al comprovar si es pot modificar el dictamen."+
							"Exception:  "+Utils.getStackTrace(e),e);
		}
		
		byte[] bytes = null;
		try {
			// A serialization failure is logged and rethrown unchecked, so the edition constructor
			// fails with its cause.
			bytes = dadesExpedientVo.toBytes();
		} catch (Exception e) {
			icamLog.error("[GeneradorExternThread.recuperaDadesExpedientPerEdicio] Exp "+exp+ "  Exception:  "+Utils.getStackTrace(e),e);
			throw new RuntimeException(e);
		}
		return bytes;
	}


	/**
	 * Recupera les dades de l'expedient
	 * @param conn
	 * @param exp
	 * @param tipus: 0 esborrany/definitiu, 1: cadena a re-generar
	 * @return
	 */
	private byte[] recuperaDadesExpedient(Connection conn,String exp,String doc, int tipus,String usuari,String estatExpedient) throws Exception{
		byte[] bytes =null;
		icamLog.debug("[GeneradorExternThread.recuperaDadesExpedient] tipus "+tipus);
		// Each type fetches and encodes the data differently; a type other than 0, 1, 3 or 4
		// returns null, which the constructor never passes.
		if(tipus == 0){
			DadesExpedientMgr dadesExpedientMgr= new DadesExpedientMgr();
			DadesExpedientVo dadesExpedientVo = null;
			dadesExpedientVo = dadesExpedientMgr.obteDadesExpedient(conn,exp,doc,tipus,usuari,estatExpedient);
			icamLog.debug("[GeneradorExternThread.recuperaDadesExpedient] dadesExpedientVo "+dadesExpedientVo);
			try {
				bytes = dadesExpedientVo.toBytes();
			} catch (Exception e) {
				icamLog.debug("[GeneradorExternThread.recuperarDadesExpedient] Exp "+exp+ "  Exception:  "+Utils.getStackTrace(e),e);
				throw e;
			}
		} else if (tipus == 1){
			try{
				StringBuffer sbQuery = new StringBuffer();
				sbQuery.append("SELECT DOC_NSRE FROM GEATBDEX WHERE EXP_NEX = ? AND DEX_CDO = ?");
				
				Hashtable<String,String> paramEntrada = new Hashtable<String,String>();
				paramEntrada.put("1", exp);
				paramEntrada.put("2", doc);
				
				CridaSelect.executar(sbQuery.toString(), paramEntrada);
				DadesExpedientVo dadesExpedientVo = new DadesExpedientMgr().obteDadesExpedient(conn,exp,doc,tipus,usuari,estatExpedient);
				// Adds the signature of the given user to the serialised data and encodes the
				// result as ISO-8859-1.
				bytes = new String(new DadesExpedient().recuperaSignatura(conn,new StringBuffer(dadesExpedientVo.toString()),usuari)).getBytes("iso-8859-1");
			}catch(Exception e){
				icamLog.error("Error el recuperar les dades del XML original. "+Utils.getStackTrace(e));
				throw e;
			}
		}else if(tipus == 3){
			//Es segellat
			try{
				// The document is stamped with dataAlta before any data is read; if a later step
				// throws, the exception is rethrown to the constructor.
				Daogeatbdex.segellarDocument(exp,doc,usuari,dataAlta);
				StringBuffer sbQuery = new StringBuffer();
				sbQuery.append("SELECT DOC_NSRE FROM GEATBDEX WHERE EXP_NEX = ? AND DEX_CDO = ?");
				
				Hashtable<String,String> paramEntrada = new Hashtable<String,String>();
				paramEntrada.put("1", exp);
				paramEntrada.put("2", doc);
				
				CridaSelect.executar(sbQuery.toString(), paramEntrada);
				DadesExpedientVo dadesExpedientVo = new DadesExpedientMgr().obteDadesExpedient(conn,exp,doc,tipus,usuari,estatExpedient);
				bytes = new String(new DadesExpedient().recuperaRegistre(conn,new StringBuffer(dadesExpedientVo.toString()),doc,exp)).getBytes("iso-8859-1");
			}catch(Exception e){
				icamLog.error("Error el recuperar les dades del XML original. "+Utils.getStackTrace(e));
				throw e;
			}
		}else if (tipus == 4){
			//Expedient tramitat: dades amb la signatura i el registre
			try {
				StringBuffer sDadesExpedient = new StringBuffer();
				DadesExpedient dadesExpedient = new DadesExpedient();
				DadesExpedientMgr dadesExpedientMgr = new DadesExpedientMgr();
				DadesExpedientVo dadesExpedientVo = null;
				dadesExpedientVo = dadesExpedientMgr.obteDadesExpedient(conn,exp,doc,tipus,usuari,estatExpedient);
				
				Atgeatbstr atStr = null;
				Daogeatbstr daoStr = new Daogeatbstr();
				atStr = new Atgeatbstr();
				atStr.setStrexp_nex(exp);
				atStr.setStrdex_cdo(doc);
				Vector res = daoStr.selectgeatbstrnocper(conn, atStr);
				
				sDadesExpedient = new StringBuffer(dadesExpedientVo.toString());
				
				// The stored signature is added only when exactly one row matches the expedient
				// and document; with none or several, only the register data is added.
				if (res.size() == 1) {
					atStr = (Atgeatbstr) res.get(0);
					sDadesExpedient = dadesExpedient.recuperaSignatura(conn,sDadesExpedient,atStr.getStrrpi_cper());
				}
				// Unlike types 1 and 3, this encodes with the platform default charset.
				bytes = new String(dadesExpedient.recuperaRegistre(conn, sDadesExpedient, doc, exp)).getBytes();
				icamLog.debug("[GeneradorExternThread.recuperaDadesExpedient] dadesExpedientVo "+dadesExpedientVo);
			} catch(Exception e) {
				icamLog.error("Error el recuperar les dades del XML original. "+Utils.getStackTrace(e));
				throw e;
			}
		}
		return bytes;
	}

	

	/**
	 * Obté l'arxiu en format PDF de la plantilla de l’edició de dades.
	 */
	public byte[] getBytesArxiuDocumentEdicio() throws GeneradorException {
		try {
			
			icamLog.debug("[GeneradorExternThread.getBytesArxiuDocumentEdicio] ulr " + urlServeiAdobe);
			icamLog.debug("[GeneradorExternThread.getBytesArxiuDocumentEdicio]Nom plantillla" + nomPlantillaEdicio);
			icamLog.debug("[GeneradorExternThread.getBytesArxiuDocumentEdicio]xmlData" + xmlData.toString());
			ServeisCanigo canigo = new ServeisCanigo(urlServeiAdobe);
			// Calls renderitzarFormulariPDF with the fields, while getBytesArxiuDocument calls
			// renderitzarFormulariPDFaplanat with its arguments.
			Result result = canigo.renderitzarFormulariPDF(nomPlantillaEdicio, xmlData);
			String res = result.getStatus() + "";
			// A nonzero status raises GeneradorException with the service message; the catch below
			// wraps it again, so callers receive it as the cause.
			if (Integer.parseInt(res) != 0) {
				throw new GeneradorException(result.getMissatgeError());
			}
			return result.getArxiu();
		} catch (Exception e) {
			throw new GeneradorException(e);
		}
	}

	
	/**
	 * Obté l'arxiu en format PDF
	 */
	public byte[] getBytesArxiuDocument(String nomPlantilla, byte[] xmlData,String url) throws GeneradorException {
		// Same status handling as the edition method; run calls it with the request's own
		// template, xmlData and the URL from init.
		try {
			icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument] ulr " + url);
			icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument]Nom plantillla" + nomPlantilla);
			icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument]xmlData" + xmlData.toString());
			ServeisCanigo canigo = new ServeisCanigo(url);
			Result result = canigo.renderitzarFormulariPDFaplanat(nomPlantilla, xmlData);
			String res = result.getStatus() + "";
			if (Integer.parseInt(res) != 0) {
				throw new GeneradorException(result.getMissatgeError());
			}
			return result.getArxiu();
		} catch (Exception e) {
			throw new GeneradorException(e);
		}
	}

	
	/**
	 * Recupera la plantilla asociada al procediment
	 * @param codiProcediment
	 * @param conn
	 * @return
	 */
	private String recuperaPlantillaProcediment(String codiProcediment, Connection conn) {
		// Reads the "plantilla_edit" entry of the procedure's PDF settings.
		return MetaTaulas.getDadesPDFProcediment(conn,codiProcediment,"plantilla_edit");
	}


	@Override
	public void run() {
		icamLog.debug("[GeneradorExternThread.run] Inici");
		Connection conn=null;
		try{
			String nomPlantilla = geaTbDpg.getStrdpg_npd();
			String error = null;
			Vector dpg = null;
			long time = 0;
			long total = 0;
			int contador = 0;
			byte[] bArx = null;
			
			// total stays 0 if rendering fails, and that 0 is still written to strdpg_tcs below.
			time = System.currentTimeMillis();


			try {
				bArx = this.getBytesArxiuDocument(nomPlantilla, xmlData,urlServeiAdobe);
				total = (System.currentTimeMillis()-time);
			} catch(GeneradorException e) {
				// A render failure is kept as a message rather than thrown, so the request row is
				// still found and updated with the error.
				error = e.getMessage();
				icamLog.error("[GeneradorExternThread.run] GenereradorException error: "+error+"Exception ",e);
			}
			conn=ConnectionDispenserThread.getConnection();
			Daogeatbdpg daogeatbdpg = new Daogeatbdpg();
			Atgeatbdpg geatbdpg = new Atgeatbdpg();
			// Polls for the latest generation row at most twice: an empty result sleeps 2 s and
			// increments contador; after the second empty result contador is 2 and the loop ends,
			// so elementAt(0) below throws and the catch rolls back.
			while(true){
				dpg = daogeatbdpg.selectMaxgeatbdpg(conn,geaTbDpg);
				if (dpg.size() != 0) {
					break;
				}
				Thread.sleep(2000);
				if(++contador < 2){
					continue;
				}
				break;
			}
			
			geatbdpg=(Atgeatbdpg)dpg.elementAt(0);
			EstacioTreball estacioTreball = new EstacioTreball();	

			if(error == null) {
				GeneradorPDFComun generadorPDF = new GeneradorPDFComun();
				Documento documento = null;

				//Si el valor és 1 no s'ha de generar un nou document, sino substituir l'altre

				icamLog.debug("[GeneradorExternThread.run] TIPUS "+geaTbDpg.getStrdpg_tipus());
				// Type "0" or empty inserts a new document; any other value, including null,
				// replaces the document referenced by DOC_NSRE by deleting it and reinserting
				// under the same number.
				if ("0".equals(geaTbDpg.getStrdpg_tipus()) || "".equals(geaTbDpg.getStrdpg_tipus())) {
					documento = generadorPDF.insertDocument(bArx);
				}else{
					StringBuffer sbQuery = new StringBuffer();
					sbQuery.append("SELECT DOC_NSRE FROM GEATBDEX WHERE EXP_NEX = ? AND DEX_CDO = ?");
					
					Hashtable<String,String> paramEntrada = new Hashtable<String,String>();
					paramEntrada.put("1", geaTbDpg.getStrexp_nex());
					paramEntrada.put("2", geaTbDpg.getStrdex_cdo());
					
					List res = CridaSelect.executar(sbQuery.toString(),paramEntrada);
					
					int numeroDocument = -1;
					// With no matching row documento stays null, so the document row is left
					// untouched and the generation row is not marked "G".
					if(res.size()>0){
						numeroDocument = Integer.valueOf(((Hashtable) res.get(0)).get("DOC_NSRE").toString());
						generadorPDF.borrarDocumento(numeroDocument);
						documento = generadorPDF.insertDocument(conn, bArx, numeroDocument);
					}
				}
				
				
				if(documento != null) {
					Atgeatbdex geaTbDex = new Atgeatbdex();
					geaTbDex.setStrdex_cdo(geaTbDpg.getStrdex_cdo());
					geaTbDex.setStrexp_nex(geaTbDpg.getStrexp_nex());
	
					Daogeatbdex daoGeatTb = new Daogeatbdex();
					// Takes the first matching document row; its document number comes from the
					// new document and its state from strdpg_sed.
					geaTbDex = (Atgeatbdex)daoGeatTb.selectgeatbdex(conn, geaTbDex).elementAt(0);
					geaTbDex.setStrdoc_nsre(String.valueOf(documento.getNumseqDocumento()));
					geaTbDex.setStrdex_iest(geaTbDpg.getStrdpg_sed());
					daoGeatTb.updategeatbdex(conn, geaTbDex);
						
					geatbdpg.setStrdex_iest("G");
				}
				
				// Si s'ha generat l'expedient per signar afegim la signatura del document
				if ("1".equals(geaTbDpg.getStrdpg_tipus())){
					DRDprocesSignaturaVO sg = new DRDprocesSignaturaVO();
					sg.setCodiExpediente(geaTbDpg.getStrexp_nex());
					sg.setCodiPersonal(geaTbDpg.getStrdpg_usa());
					sg.setCodiDocument(geaTbDpg.getStrdex_cdo());
					sg.setBaixaLogica("N");
					sg.setUsuarioAlta(geaTbDpg.getStrdpg_usa());
					sg.setUsuarioDarreraModificacio(geaTbDpg.getStrdpg_usa());
					sg.setIndicadorSignaturaRealitzada("S");
					estacioTreball.generaSignaturaLogica(sg, conn);
					SignaturaDocuments sigDoc = new SignaturaDocuments();
					SignaturaHelper signaturaHelper = new SignaturaHelper();
					Signatura signatura = signaturaHelper.getSignatura(geaTbDpg.getStrdpg_usa());
					
					sigDoc.updateGeatbstr(signatura,geaTbDpg.getStrexp_nex(),geaTbDpg.getStrdex_cdo());
				}			

				//Si hi ha derivacio, es dona de baixa
				if(geaTbDpg.getStrdpg_codiDerivacio()!=null && !"".equals(geaTbDpg.getStrdpg_codiDerivacio())){
				
					String hoy = Fechas.Hoy();
					Vector res = null;
					Atgeatbdrd atOriginal = null;
					Atgeatbdrd atDrd = null;
					Daogeatbdrd daoDrd = null;
					atOriginal = new Atgeatbdrd();
					atOriginal.setStrdrd_crd(geaTbDpg.getStrdpg_codiDerivacio());
					daoDrd = new Daogeatbdrd();
					res = daoDrd.selectgeatbdrd(conn, atOriginal);
					// elementAt(0) throws if the derivation code matches no row, which rolls back
					// everything done in this run.
					atOriginal = (Atgeatbdrd) res.elementAt(0);
					atDrd = new Atgeatbdrd();
					BeanUtils.copyProperties(atDrd,atOriginal);
					atDrd.setStrdrd_cus_m(geaTbDpg.getStrdpg_usa());
					atDrd.setStrdrd_ddm(hoy);
					atDrd.setStrdrd_iba("S");
					atDrd.setStrdrd_cus_b(geaTbDpg.getStrdpg_usa());
					atDrd.setStrdrd_dbl(hoy);
					daoDrd.updategeatbdrd(conn, atDrd);
				}
				
				
			
			}else{
				// The render error is stored on the generation row, and the document, signature
				// and derivation steps are skipped.
				geatbdpg.setStrdpg_cer(error);
			}
			
			
			geatbdpg.setStrdpg_tcs(String.valueOf(total));
			// These updates and the expedient state refresh share conn and become permanent only
			// at the commit below.
			daogeatbdpg.updategeatbdpg(conn, geatbdpg);

			
			estacioTreball.actualitzaEstatExpedient(geaTbDpg.getStrexp_nex(),geatbdpg.getStrdpg_usa());
						
			conn.commit();
		}catch(Exception e){
			icamLog.error("[GeneradorExternThread.run] Exception e: "+Utils.getStackTrace(e));
			try {
				// Undoes every update made on conn in this run, including the document replacement
				// steps that used it.
				conn.rollback();
			} catch (SQLException e1) {
				icamLog.error("[GeneradorExternThread.run] Exception e: "+Utils.getStackTrace(e1));
			}
		}finally {
			try {
				// Runs in every case to release the connection bound to this thread.
				ConnectionDispenserThread.mataThread();
			}catch(Exception e) {
				icamLog.error("[GeneradorExternThread.run] Exception al tancar la connexio: "+Utils.getStackTrace(e));
			}
		}
	}

	
	
	/**
	 * Recupera les dades XML de l'expedient que s'envien al WS dels generadors de PDF
	 * @return
	 */
	public byte[] getXmlData() {
		// Returns the stored array itself, so a caller that changes it also changes what run sends
		// to the service.
		return xmlData;
	}

	/**
	 * Assigna les dades XML de l'expedient que s'envien al WS dels generadors de PDF
	 * @param xmlData
	 */
	public void setXmlData(byte[] xmlData) {
		this.xmlData = xmlData;
	}

}
