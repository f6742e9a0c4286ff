package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ArxiuVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.CadenaSignaturaVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaDocumentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaRegistreSarcatVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.RebutjarVO;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDocumentsVo;
import gea.utils.PDFManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.gea.modelo.ComunsDocuments;

public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface
{

	private final static Logger icamLog = Logger.getLogger(EstacioTreball.class);	
	
	public List obtenirCadenaSignatura(String expedient, String codiDocument) throws IcamModelException
	{
		StringBuffer strQuery = new StringBuffer();
		List result = new LinkedList();

		// Each UNION ALL branch takes its own expedient and document parameters, so the pair is
		// bound twice, as keys 1 to 4.
		strQuery.append("SELECT * FROM (");
		strQuery.append("SELECT DECODE(DRD_IRD,'D','Derivaci\u00ef\u00bf\u00bd','R','Rebuig') TIPUS, ");
		strQuery.append("TO_CHAR(DRD_DRD,'DD/MM/RRRR HH24:MI') DATA_REGISTRE, ");
		strQuery.append("(SELECT RPI_NPE||' '||RPI_PCG||' '||RPI_SCG FROM SICTBRPI R WHERE R.RPI_CPER=D.RPI_CPER_DER_REB) USUARI, ");
		strQuery.append("(SELECT RPI_NPE||' '||RPI_PCG||' '||RPI_SCG FROM SICTBRPI R WHERE R.RPI_CPER=D.RPI_CPER) USUARI_DESTI ");
		strQuery.append("FROM GEATBDRD D WHERE EXP_NEX=? AND DEX_CDO=? ");
		strQuery.append("UNION ALL ");
		strQuery.append("SELECT 'Signatura' TIPUS, ");
		strQuery.append("TO_CHAR(STR_DSI,'DD/MM/RRRR HH24:MI') DATA_REGISTRE, ");
		strQuery.append("(SELECT RPI_NPE||' '||RPI_PCG||' '||RPI_SCG FROM SICTBRPI R WHERE R.RPI_CPER=S.RPI_CPER) USUARI, ");
		strQuery.append("null USUARI_DESTI ");
		strQuery.append("FROM GEATBSTR S WHERE EXP_NEX=? AND DEX_CDO=? )");
		strQuery.append("ORDER BY DATA_REGISTRE DESC ");
		
		try{			
			// Keys are the 1-based positions of the ? placeholders in the query.
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",expedient);
			paramEntrada.put("2",codiDocument);
			paramEntrada.put("3",expedient);
			paramEntrada.put("4",codiDocument);
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
    		Iterator iterator = alist.iterator();
			while(iterator.hasNext()){
				Hashtable hashMap = (Hashtable) iterator.next();
				CadenaSignaturaVo cadenaVo = new CadenaSignaturaVo();
				cadenaVo.setData(hashMap.get("DATA_REGISTRE").toString());
				cadenaVo.setTipus(hashMap.get("TIPUS").toString());
				cadenaVo.setUsuari(recuperaNomMayusculas(hashMap.get("USUARI").toString()));
				cadenaVo.setUsuariDesti(recuperaNomMayusculas(hashMap.get("USUARI_DESTI").toString()));
				result.add(cadenaVo);
			}
			return result;
		}catch (Exception e) {
			icamLog.error("[EstacioTreball.obtenirCadenaSignatura] Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException(e.getMessage(),"0000","errorBD");
		}
	}
	public List obtenirRegistre(String codiSeqDocument) throws IcamModelException
	{
		
		StringBuffer strQuery = new StringBuffer();
		List result = new LinkedList();
		
		// When the registering user has no person row, Nvl keeps the raw user code as the name
		// shown.
		strQuery.append("SELECT RSD_NRE, RSD_DRE DATA_REGISTRE, Nvl((SELECT RPI_NPE||' '||RPI_PCG||' '||RPI_SCG FROM SICTBRPI R WHERE R.RPI_CPER=RSD_URE),RSD_URE) RSD_URE FROM GEATBRSD WHERE DOC_NSRE=? ORDER BY RSD_DAR DESC");		
		try{			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",codiSeqDocument);
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
    		Iterator iterator = alist.iterator();
			while(iterator.hasNext()){
				Hashtable hashMap = (Hashtable) iterator.next();
				LlistaRegistreSarcatVo registreVo = new LlistaRegistreSarcatVo(); 
				registreVo.setUsuari(recuperaNomMayusculas(hashMap.get("RSD_URE").toString()));
				registreVo.setDataRegistre(hashMap.get("DATA_REGISTRE").toString());
				registreVo.setNumRegistre(hashMap.get("RSD_NRE").toString());
				result.add(registreVo);
			}
			return result;
		}catch (Exception e) {
			icamLog.error("[EstacioTreball.obtenirRegistre] Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException(e.getMessage(),"0000","errorBD");
		}
	}
	
	/**
	 * Delegates with a null connection, which is passed on unchanged to the query and the voiding
	 * calls.
	 */
	public void anularDocumentsExpedient(String expedient, String usuari, String modo) throws IcamModelException
	{
		anularDocumentsExpedient(null, expedient, usuari, modo);		
	}
	
	/**
	 * Documents already in state A are excluded. Each remaining document is voided on its own, and
	 * a failure is only logged, so the others are still processed. Only a failure of the lookup
	 * query itself is rethrown.
	 */
	public void anularDocumentsExpedient(Connection conn, String expedient, String usuari, String modo) throws IcamModelException
	{
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("SELECT DEX_CDO FROM GEATBDEX WHERE EXP_NEX=? AND DEX_IEST <>'A'");		
		
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",expedient);
			List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
    		Iterator iterator = alist.iterator();
			while(iterator.hasNext()){		
				Hashtable hashMap = (Hashtable) iterator.next();				
				try{					
					anularDocument(conn, hashMap.get("DEX_CDO").toString(), expedient, usuari, modo);					
				}catch (Exception ex) {
					icamLog.error("[EstacioTreball.anularDocumentsExpedient] Exception al anul\u00c2\u00b7lar un document de l'expedient: " + Utils.getStackTrace(ex), ex);
				}
			}					
		}catch (Exception e) {
			icamLog.error("[EstacioTreball.anularDocumentsExpedient] Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException(e.getMessage(),"0000","errorBD");
		}		
	}	
	
	
	/**
	 * Si al documento le faltan firmas, lo deriva a la persona de valoracion 2
	 * del expediente o, si no la hay, actualiza su derivacion.
	 * 
	 * @param sg
	 * @throws IcamModelException
	 */
	public void validarSeguentSignatura(DRDprocesSignaturaVO sg) throws IcamModelException {
		validarSeguentSignatura(null, sg);
	}
	
	/**
	 * Acts only while the document has fewer signatures than it needs; a fully signed document is
	 * left untouched.
	 */
	public void validarSeguentSignatura(Connection conn, DRDprocesSignaturaVO sg) throws IcamModelException {	
		SignaturaDocumentsVo signarObjecteVo = new SignaturaDocumentsVo();
		signarObjecteVo.setCodiDocumentRebutjatLlista(sg.getCodiDocument());
		signarObjecteVo.setNumeroExpedient(sg.getCodiExpediente());

		int firmesQueTe = firmasQueTe(conn, signarObjecteVo);
		int firmesQueCalen = firmasQueCalen(conn, signarObjecteVo);
		String personaValoracio2 = "";
		if (firmesQueTe < firmesQueCalen) {
			try {
				StringBuffer strQuery = new StringBuffer();
				strQuery.append("SELECT PMC.RPI_CPER FROM GEATBEXP E, STRTBPMC PMC WHERE EXP_NEX=? ");
				strQuery.append("AND (PMC.COL_CCGI || PMC.COL_CPR || PMC.COL_NCM || PMC.COL_DCCO )=E.EXP_CPERV2");		
				
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",sg.getCodiExpediente());
				// A connection is taken from the dispenser only when the caller passed none, and
				// it is reused for the lookup and the derivation that follow.
				if(conn == null)conn = ConnectionDispenserThread.getConnection();
				List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
				
				// Only the first matching person is used. With no match, personaValoracio2 stays
				// empty and the existing derivation is updated instead.
				if(alist.size()>0){
		    		Hashtable aefHash = (Hashtable)alist.get(0);
		    		personaValoracio2 =  aefHash.get("RPI_CPER").toString();		    		
				}
				
			
				if("".equals(personaValoracio2)){
					RebutjarVO rbjVO = new RebutjarVO();
					rbjVO.setUfuCuf(sg.getUnitatFuncional());
					rbjVO.setCodiDocument(sg.getCodiDocument());
					rbjVO.setExpedient(sg.getCodiExpediente());
					rbjVO.setMotius("Actualitzat desde Estaci\u00ef\u00bf\u00bd de treball");
					rbjVO.setNumeroSequenciaRegistre(obtenirNSRE(conn, sg.getCodiExpediente(), sg.getCodiDocument()));
					rbjVO.setUsuari(sg.getCodiPersonal());
					rbjVO.setCentre(sg.getCentre());

					DerivarActualitzarDRD(conn, rbjVO);
				
				}else{
					RebutjarVO rbjVO = new RebutjarVO();
					rbjVO.setUsuari(sg.getCodiPersonal());
					rbjVO.setCedirMetge(personaValoracio2);
					rbjVO.setCodiDocument(sg.getCodiDocument());
					rbjVO.setExpedient(sg.getCodiExpediente());
					rbjVO.setNumeroSequenciaRegistre(obtenirNSRE(conn, sg.getCodiExpediente(), sg.getCodiDocument()));
					altaDerivacio(conn, rbjVO);
				}
				
				
			} catch (SQLException se) {
				icamLog.error("[EstacioTreball.validarSeguentSignatura] SQLException: " + se.getMessage(),se);
				throw new IcamModelException(se.getMessage(),se.getErrorCode());
			}catch (Exception se) {
				icamLog.error("[EstacioTreball.validarSeguentSignatura] Exception: " + se.getMessage(),se);
				throw new IcamModelException(se.getMessage(),"");
			}
		}
	}
	
	/**
	 * Returns true when at least one row of geatbcoe maps the expedient's process to destination
	 * process 1. A count query always returns one row, so alist.get(0) is present.
	 */
	public boolean potferControlITImmediat(String numeroExpedient) throws IcamModelException{
		boolean resultat = false;
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("select count(1) CONT from geatbcoe coe, geatbexp exp where coe.cpr_cpro_ori=exp.cpr_cpro and coe.cpr_cpro_des=1 and exp.exp_nex=?");
			
		try{			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",numeroExpedient);
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			Hashtable hash = (Hashtable)alist.get(0);
			resultat = !"0".equals(hash.get("CONT").toString());
			return resultat;
		}catch (Exception e) {
			icamLog.error("[EstacioTreball.obtenirRegistre] Exception: " + Utils.getStackTrace(e), e);
			throw new IcamModelException(e.getMessage(),"0000","errorBD");
		}		
	}

	/**
	 * Returns the documents of an expedient, as seen by the current user, in a single list named
	 * after the section that the procedure returns.
	 */
	public LlistaDocumentsVO cercarArxiuDespresTancament(String exp, String documentIdentitat, GsaBeans gsa) throws IcamModelException 
	{
		if(icamLog.isDebugEnabled())icamLog.debug("[EstacioTreball.cercarArxiuDespresTancament] inici");
		
		HashMap aefHash = null;
		ArxiuVO arx = null;
		LlistaDocumentsVO llista = new LlistaDocumentsVO();
		String usuari = gsa.getUsuari();	
		Date dataD = null;
		String fecha = null;
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		String estat = null;		
		String tipoDocument = null;
		String descripcioTipoDocument = null;
		String descripcioEstatDocument = null;
		boolean autoritzacio = false;

		try 
		{
			Hashtable res = new Hashtable();
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", exp);
			paramEntrada.put("2", usuari);
			HashMap paramSortida = new HashMap();
			paramSortida.put("3", new LinkedList());
			paramSortida.put("4", new String());

			// Parameters 1 and 2 are inputs, expedient and user. Parameter 3 returns the document
			// rows and parameter 4 the section name.
			CridaServeis crida = new CridaServeis("geapk800.cercaDocumentsExpDespTanc(?,?,?,?)", paramEntrada, paramSortida,
					"P");
			HashMap resultat = crida.executaCrida();
			List documents = (LinkedList)resultat.get("3");
			String nSeccio =(String)resultat.get("4");			
			// Only one section key is ever stored, so every document goes into the same list.
			res.put(nSeccio ,new LinkedList());
			Iterator recorre = documents.iterator();
			while (recorre.hasNext()) {
				aefHash = (HashMap)recorre.next();
				arx = new ArxiuVO();
				arx.setNumeroExpedient(aefHash.get("EXP_NEX").toString());				
				// autoritzacio is never changed here, so every document is marked false.
				arx.setAutoritzacio(autoritzacio);
				arx.setCodiDocument(aefHash.get("DEX_CDO").toString());
				try{
					// A Timestamp prints the day without a leading zero (day 5 gives 5/03/...),
					// while the other branches print dd (05/03/...).
					if(aefHash.get("DEX_DDO") instanceof Timestamp){
						fecha = String.format("%1$te/%1$tm/%1$tY",aefHash.get("DEX_DDO"));
					}else if(aefHash.get("DEX_DDO") instanceof java.sql.Date){
						dataD = (java.sql.Date)aefHash.get("DEX_DDO");
						fecha = format.format(dataD);	
					}else{
						Object dataD1 = aefHash.get("DEX_DDO");	
						if(dataD1 != null && !dataD1.toString().equals("")){
							dataD = format.parse((String)aefHash.get("DEX_DDO"));
							fecha = format.format(dataD);
						}
					}
				}catch (Exception e) 
				{}
				arx.setData(Util.Nvl(fecha));
				tipoDocument = aefHash.get("DEX_TDO").toString();
				descripcioTipoDocument = aefHash.get("VTM_CON").toString();
				
				arx.setTipus(tipoDocument);
				arx.setDescripcioTipus(descripcioTipoDocument);
				arx.setNomDocument(aefHash.get("DEX_NDO").toString());				
				estat = aefHash.get("DEX_IEST").toString();							

			
				if(estat != " "){
					if(estat.equalsIgnoreCase("T")){
						descripcioEstatDocument = "SEGELLAT";
					}
					if(estat.equalsIgnoreCase("A")){
						descripcioEstatDocument = "ANUL.LAT";
					}
				}
				
				// The signer's name is looked up only for documents in state S.
				if(estat.equalsIgnoreCase("S")){
					arx.setNomPersonaSignatura(recuperaNomPersonaSignatura(exp, arx.getCodiDocument()));
				}else{
					arx.setNomPersonaSignatura("");					
				}
				
				arx.setEstatDocument(estat);	
				arx.setDescripcioEstatDocument(descripcioEstatDocument);
				arx.setDocumentImpres(aefHash.get("DEX_IDI").toString());
				arx.setIndicadorDeManual(aefHash.get("DEX_IMA").toString());
				arx.setIndicadorDeFirma(aefHash.get("DEX_ISI").toString());
				arx.setIndicadorDeRegistro(aefHash.get("DEX_IRE").toString());
				arx.setNumeroSequenciaRegistre(aefHash.get("DOC_NSRE").toString());
				arx.setSignat(aefHash.get("SIGNAT").toString());				
				arx.setNumDescarregues(aefHash.get("DESCARGAS").toString());				
				arx.setUsuariGeneracio(getNomCognomFromCodi(aefHash.get("DEX_USA").toString()));	
				arx.setCodiSignaturaDigital(aefHash.get("SDD_NSRE").toString());	
				arx.setCodiPersonal("A");
				arx.setPotVeureDocsExpedients(potVeureDocsExpedients(tipoDocument, estat, gsa));				
				arx.setNumDocument(documentIdentitat);
				


				((List)res.get(nSeccio)).add(arx);
				List tmp = ((List)res.get(nSeccio));
				// The list is never empty here, because an item was just added. With no documents
				// at all, the returned object keeps its defaults.
				if (!tmp.isEmpty()) {
					llista.setLlistaDocuments(tmp);
					llista.setNomLlista(nSeccio);

				}

			}

		}
		catch (Exception e)
		{
			icamLog.error("[EstacioTreball.cercarArxiuDespresTancament] Exception: " +e.getMessage(),e);
			throw new IcamModelException(""+e.getMessage());
		}
		if(icamLog.isDebugEnabled())icamLog.debug("[EstacioTreball.cercarArxiuDespresTancament] fi");
		return llista;
	}	

	public void modificaMetaDataDocument(String numDocument, String numExpedient, String codiConveni, String codiMetaData, String valueMetaData) throws IcamModelException{
		Connection conn = null;
		try{
			conn = ConnectionDispenserThread.getConnection();
			// Obtener el BLOB de la plantilla a fill
			PreparedStatement pstmtBloquejar2 =
	            conn.prepareStatement("SELECT FEX_DOC,FEX_NFO FROM GEATBFEX WHERE EXP_NEX = ? AND FCI_CODI =?");

			// numExpedient and numDocument must be numeric strings; otherwise parseInt throws and
			// the transaction is rolled back.
			pstmtBloquejar2.setInt(1, Integer.parseInt(numExpedient));
			pstmtBloquejar2.setString(2, codiConveni);
			ResultSet rs2 = pstmtBloquejar2.executeQuery();
			rs2.next();
			String nomPlantilla = rs2.getString("FEX_NFO");
			oracle.sql.BLOB oraBlobTmp = null;

			

			// Under WebLogic the driver hands back a wrapper Blob, which must be unwrapped to the
			// Oracle BLOB; any other type leaves the variable null.
			Object oOraBlobTmp = rs2.getObject(1);
			if (oOraBlobTmp instanceof oracle.sql.BLOB) {
				oraBlobTmp = (oracle.sql.BLOB) rs2.getBlob(1);
			} else if (oOraBlobTmp instanceof weblogic.jdbc.wrapper.Blob) {
				oraBlobTmp = (oracle.sql.BLOB) ((weblogic.jdbc.wrapper.Blob) rs2
						.getBlob(1)).unwrap(Class
						.forName("oracle.sql.BLOB"));
			}
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			BufferedInputStream bis = new BufferedInputStream(oraBlobTmp.getBinaryStream());
			byte[] buffer = new byte[8192];
			int bytesRead = 0;
			// Copies the template XML in chunks of 8192 bytes until the stream reports end of
			// data.
			while ( (bytesRead = bis.read(buffer, 0, 8192)) != -1) {
				baos.write(buffer, 0, bytesRead);
			}
			
			
			pstmtBloquejar2.close();
						
			
			//codificamos el string xml correctamente
			String sDocXML = new String(baos.toByteArray(),"UTF-8") ;
			
			if(icamLog.isDebugEnabled())icamLog.debug("dades tancament " + sDocXML);

			String sDocXMLModifIniciat = sDocXML.replaceFirst("<EXP_IEST>I</EXP_IEST>","<EXP_IEST>T</EXP_IEST>");
			String sDocXMLModifObert = sDocXMLModifIniciat.replaceFirst("<EXP_IEST>O</EXP_IEST>","<EXP_IEST>T</EXP_IEST>");

			if(icamLog.isDebugEnabled())icamLog.debug("dades tancament modificades " + sDocXMLModifObert);
			
			// Y generar con los datos del XML y la plantilla el PDF a guardar
			byte[] pdf = PDFManager.recuperarPDFAplanat(nomPlantilla, sDocXMLModifObert, conn);		
	
			// El insertamos primero
			PreparedStatement pstmtInsert =
		            conn.prepareStatement("INSERT INTO GEATBDOC(DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (?, ?,?)");
			pstmtInsert.setInt(1, Integer.parseInt(numDocument));
			pstmtInsert.setString(2, "application/pdf");			
			// Oracle writes a BLOB through a locator, so the row is first inserted with an empty
			// LOB and its content is filled in afterwards.
			pstmtInsert.setBlob(3,  oracle.sql.BLOB.empty_lob());
			pstmtInsert.executeUpdate();
			
			
			// Después, lo bloqueamos para sobrescribirlo
			PreparedStatement pstmtBloquejar =
	            conn.prepareStatement("SELECT DOC_DOC FROM GEATBDOC WHERE DOC_NSRE = ? FOR UPDATE");
	
			pstmtBloquejar.setInt(1, Integer.parseInt(numDocument));
			ResultSet rs = pstmtBloquejar.executeQuery();
			rs.next();
			
			PreparedStatement pstmtEditar = conn.prepareStatement("UPDATE GEATBDOC SET DOC_DOC=? WHERE DOC_NSRE=?");
			
			oraBlobTmp = null;
	
	
			oOraBlobTmp = rs.getObject(1);
			if (oOraBlobTmp instanceof oracle.sql.BLOB) {
				oraBlobTmp = (oracle.sql.BLOB) rs.getBlob(1);
			} else if (oOraBlobTmp instanceof weblogic.jdbc.wrapper.Blob) {
				oraBlobTmp = (oracle.sql.BLOB) ((weblogic.jdbc.wrapper.Blob) rs.getBlob(1)).unwrap(Class
						.forName("oracle.sql.BLOB"));
			}
	
	
			oraBlobTmp.putBytes(1, pdf);
			pstmtEditar.setBlob(1, oraBlobTmp);
			pstmtEditar.setInt(2, Integer.parseInt(numDocument));
			pstmtEditar.executeUpdate();

			// The insert and the update are committed together, so a failure in between rolls back
			// the empty row as well.
			conn.commit();		
			pstmtInsert.close();
			pstmtBloquejar.close();

			pstmtEditar.close();				
			
		}catch (Exception ex) {
			try {
				conn.rollback();
			} catch (SQLException e) {
				icamLog.error("[EstacioTreball.modificaMetaDataDocument] Exception: error en rollback " + ex.getMessage(),ex);
			}
			icamLog.error("[EstacioTreball.modificaMetaDataDocument] Exception: " + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage());
		}finally{
			try {
				if(conn != null && !conn.isClosed()){
					conn.close();
				}
			} catch (SQLException e) {
				icamLog.error("[EstacioTreball.modificaMetaDataDocument] Exception: Error al cerrar la conexi\u00f3n " + e.getMessage(),e);
			}
		}
	}	
}
