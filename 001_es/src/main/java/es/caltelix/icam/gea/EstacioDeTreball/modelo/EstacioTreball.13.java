package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.sarcat.negoci.SarcatMgr;
import Commons.sarcat.vo.AssentamentVO;
import Commons.sarcat.vo.SarcatVO;

import es.quadevio.salut.icam.gea.mantenimentcatalegs.bibliotecaMedica.comuns.vo.GuiaMedicaVo;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.TDocumentVO;
import gea.sic.gea.at.Atgeatbrsd;
import gea.sic.gea.dao.Daogeatbdex;
import gea.sic.gea.dao.Daogeatbrsd;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.gea.modelo.ComunsDocuments;

/**
 * Document stamping for an expedient's documents, with or without SARCAT registration, plus
 * lookups on users, expedient status and medical guides.
 */
public class EstacioTreball extends ComunsDocuments  implements IcamEntityInterface {
	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);

	/**
	 * Segella un document de l'expedient. Els documents manuals es tracten directament;
	 * els MDA i els automàtics (A) es registren al SARCAT.
	 * @param conn connexió (si és null se n'obté una)
	 * @param codiDocument
	 * @param codiExpedient
	 * @param MoA tipus de segellat: "MDA", altres "M..." (manual) o "A" (automàtic)
	 * @param usuarioSegellar
	 * @param sarcatVo
	 * @return String número de registre
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public String segellarDocument_v2(Connection conn, String codiDocument, String codiExpedient, String MoA, String usuarioSegellar, SarcatVO sarcatVo) throws IcamModelException, IcamBusinessException {

		icamLog.debug("[EstacioTreball.segellarDocument] inici (" + codiExpedient + "/" + codiDocument + ")");
		long time = System.currentTimeMillis();
		boolean segellem = false;
		String numeroRegistre = "";
		String dataAlta = "";
		// A connection fetched here is not closed by this method.
		if (conn==null) {
			conn = ConnectionDispenserThread.getConnection();
		}

		try {
			// The "M..." and "A" branches are independent checks, so any other value of MoA does
			// nothing and returns "".
			if (MoA.startsWith("M")) {
				// Manuals
				if ("MDA".equals(MoA)) {
					// enviar el document al SARCAT
					String strQueryDOC = "SELECT DOC_NSRE FROM geatbdex dex WHERE dex.EXP_NEX =? AND dex.DEX_CDO =?";
					Hashtable paramEntrada = new Hashtable();
					paramEntrada.put("1", codiExpedient);
					paramEntrada.put("2", codiDocument);
					icamLog.debug("EstacioTreball.segellarDocument() - strQueryDOC: " + strQueryDOC);
					List alist = CridaSelect.executar(conn, strQueryDOC, paramEntrada);

					if (alist.size() > 0) {
						Hashtable hashDOC;
						String docNsre = "";
						// If several rows come back, the last non-empty DOC_NSRE wins.
						for (Iterator iteratorDOC = alist.iterator(); iteratorDOC.hasNext();){
							hashDOC = (Hashtable) iteratorDOC.next();
							if (!hashDOC.get("DOC_NSRE").toString().equals("")) {
								docNsre = (String)Util.Nvl(hashDOC.get("DOC_NSRE").toString());
							}
						}

						icamLog.debug("[EstacioTreball.segellarDocument] time 2 : " + (System.currentTimeMillis()-time) + " ms (docNsre=" + docNsre + ")");
						if (!"".equals(docNsre)) {
							AssentamentVO assentamentVO = null;
							try {
								String anyRegistre    = "";
								SarcatMgr sarcatMgr = new SarcatMgr();

								// Only the MDA path puts the NSRE into sarcatVo before the call;
								// the "A" path sends sarcatVo as received.
								sarcatVo.setNsreDocument(docNsre);
								assentamentVO = sarcatMgr.cridarWSSarcat(sarcatVo, conn);

								// A non-null error description means nothing is written and "" is
								// returned, with no exception.
								if (assentamentVO.getDescerror() == null) {
									numeroRegistre      = (String)Util.Nvl(assentamentVO.getNumPK());
									anyRegistre			= (String)Util.Nvl(assentamentVO.getAnyPK());
									dataAlta            = (String)Util.Nvl(assentamentVO.getDataAlta());
									// Keeps the first 16 characters; a shorter date throws, and
									// the catch below turns that into IcamModelException.
									dataAlta			= dataAlta.substring(0,16);
									// comprova que el NSRE és numèric
									Integer.parseInt(docNsre);


									//Creem el registre a l'entitat de metadades
									Atgeatbrsd atGeatbrsd = new Atgeatbrsd();
									atGeatbrsd.set_strDoc_nsre(docNsre);
									atGeatbrsd.set_strRsd_dar(Fechas.Hoy());
									atGeatbrsd.set_strRsd_dre(dataAlta);
									atGeatbrsd.set_strRsd_nre(assentamentVO.getNumPK());
									atGeatbrsd.set_strRsd_nsre(Integer.toString(obteCodiRSD(docNsre)));
									Daogeatbrsd daoGeatbrsd = new Daogeatbrsd();
									daoGeatbrsd.insertgeatbrsd(conn, atGeatbrsd);
									// Actualitzem el DEX
									Daogeatbdex.segellarDocument(conn, codiExpedient, codiDocument, usuarioSegellar, dataAlta);
									Daogeatbdex.setNumeroRegistro(conn, codiExpedient, codiDocument, numeroRegistre, anyRegistre, "CRIDARGEA");
								}
							} catch (IcamBusinessException ibe) {
								icamLog.error("[EstacioTreball.segellarDocument] IcamBusinessException " + Utils.getStackTrace(ibe));
								throw new IcamBusinessException(ibe.getMessage(), ibe.getStrutsPropertiesCode());
							} catch (Exception e) {
								icamLog.error("[EstacioTreball.segellarDocument] Exception - " + Utils.getStackTrace(e));
								throw new IcamModelException();
							}
						}
					}
				} else {
					// tractament normal
					int resultat = tractarDocManual(conn, codiDocument, codiExpedient);
					// Manual stamping goes ahead only when tractarDocManual did not return -1, and
					// the returned registry number is then "0".
					if (resultat!=-1) {
						segellem = true;
						numeroRegistre="0";
					}
				}
			}
			if (MoA.equals("A")){
				// Automàtics (Sarcat)
				icamLog.debug("[EstacioTreball.segellarDocument] time 1 : " + (System.currentTimeMillis()-time) + " ms");
				String strQueryDOC = "SELECT DOC_NSRE FROM geatbdex dex WHERE dex.EXP_NEX =? AND dex.DEX_CDO =?";
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1", codiExpedient);
				paramEntrada.put("2", codiDocument);
				icamLog.debug("EstacioTreball.segellarDocument() - strQueryDOC: " + strQueryDOC);
				List alist = CridaSelect.executar(conn, strQueryDOC, paramEntrada);

				if (alist.size() > 0) {
					Hashtable hashDOC;
					String docNsre = "";
					for (Iterator iteratorDOC = alist.iterator(); iteratorDOC.hasNext();){
						hashDOC = (Hashtable) iteratorDOC.next();
						if (!hashDOC.get("DOC_NSRE").toString().equals("")) {
							docNsre = (String)Util.Nvl(hashDOC.get("DOC_NSRE").toString());
						}
					}

					icamLog.debug("[EstacioTreball.segellarDocument] time 2 : " + (System.currentTimeMillis()-time) + " ms (docNsre=" + docNsre + ")");
					if (!"".equals(docNsre)) {
						AssentamentVO assentamentVO = null;
						try {
							String anyRegistre    = "";
							SarcatMgr sarcatMgr = new SarcatMgr();
							assentamentVO = sarcatMgr.cridarWSSarcat(sarcatVo, conn);

							if (assentamentVO.getDescerror() == null) {
								numeroRegistre      = (String)Util.Nvl(assentamentVO.getNumPK());
								anyRegistre			= (String)Util.Nvl(assentamentVO.getAnyPK());
								dataAlta            = (String)Util.Nvl(assentamentVO.getDataAlta());
								dataAlta			= dataAlta.substring(0,16);
								// comprova que el NSRE és numèric
								Integer.parseInt(docNsre);

								//Creem el registre a l'entitat de metadades
								Atgeatbrsd atGeatbrsd = new Atgeatbrsd();
								atGeatbrsd.set_strDoc_nsre(docNsre);
								atGeatbrsd.set_strRsd_dar(Fechas.Hoy());
								atGeatbrsd.set_strRsd_dre(dataAlta);
								atGeatbrsd.set_strRsd_nre(numeroRegistre);
								atGeatbrsd.set_strRsd_ure(usuarioSegellar);
								atGeatbrsd.set_strRsd_nsre(Integer.toString(obteCodiRSD(docNsre)));
								Daogeatbrsd daoGeatbrsd = new Daogeatbrsd();
								daoGeatbrsd.insertgeatbrsd(conn, atGeatbrsd);
								// Actualitzem el DEX
								Daogeatbdex.setNumeroRegistro(conn, codiExpedient, codiDocument, numeroRegistre, anyRegistre, "CRIDARGEA");
							}
						} catch (Exception e) {
							icamLog.error("[EstacioTreball.segellarDocument] Exception - " + Utils.getStackTrace(e));
							throw new IcamModelException();
						}
					}

					// Set whenever the document row exists, even if DOC_NSRE was empty or SARCAT
					// returned an error, so the document is still stamped below.
					segellem = true;
				}
			}

			if (segellem) {
				icamLog.debug("[EstacioTreball.segellem... ");
				if (dataAlta=="") {
					dataAlta = Fechas.Hoy();
				}
				Daogeatbdex.segellarDocument(conn, codiExpedient, codiDocument, usuarioSegellar, dataAlta);

				// Only automatic stamping updates the expedient status.
				if (MoA.equals("A")){
					actualitzaEstatExpedient(conn, codiExpedient, usuarioSegellar);
				}
			}

		} catch (IcamModelException ime) {
			icamLog.error ("[EstacioTreball.segellarDocument] IcamModelException: " + ime.getMessage() + ime);
			throw ime;
		} catch (SQLException se) {
			icamLog.error ("[EstacioTreball.segellarDocument] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (IcamBusinessException ibe) {
			icamLog.error ("[EstacioTreball.segellarDocument] IcamBusinessException: " + ibe.getMessage() + ibe);
			throw ibe;
		} catch (Exception ex) {
			icamLog.error ("[EstacioTreball.segellarDocument] Exception: " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		icamLog.debug("[EstacioTreball.segellarDocument] fi time 7 : " + (System.currentTimeMillis()-time) + " ms (" + codiExpedient + "/" + codiDocument + ")");
		return numeroRegistre;
	}

	public String segellarDocumentWs(String codiDocument, String codiExpedient, String usuarioSegellar, SarcatVO sarcatVo, TDocumentVO tDocumentVo, boolean calSegellar)  {
		return segellarDocumentWs(null, codiDocument, codiExpedient, usuarioSegellar, sarcatVo, tDocumentVo, calSegellar) ;
	}

	/**
	 * Never throws: the outcome is in tDocumentVo, "000" on success, "EST01" with the SARCAT error
	 * text, "EST02" with the exception message. Returns "" unless SARCAT registered the document.
	 */
	public String segellarDocumentWs(Connection conn, String codiDocument, String codiExpedient, String usuarioSegellar, SarcatVO sarcatVo, TDocumentVO tDocumentVo, boolean calSegellar)  {

		String numeroRegistre = "";
		String dataAlta = "";
		AssentamentVO assentamentVO = new AssentamentVO();

		tDocumentVo.setCodiError("000");
		tDocumentVo.setDescripcioError("");
		icamLog.debug("[EstacioTreball.segellarDocumentWs]. Document: " + codiDocument);
		try {
			// Recuperem el NSRE del Document.
			String strQueryDOC = "SELECT DOC_NSRE FROM geatbdex dex WHERE dex.EXP_NEX =? AND dex.DEX_CDO =?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiExpedient);
			paramEntrada.put("2", codiDocument);

			List alist = CridaSelect.executar(conn, strQueryDOC, paramEntrada);

			if (alist.size() > 0) {
				Hashtable hashDOC;
				String docNsre = "";
				for (Iterator iteratorDOC = alist.iterator(); iteratorDOC.hasNext();){
					hashDOC = (Hashtable) iteratorDOC.next();
					if (!hashDOC.get("DOC_NSRE").toString().equals("")) {
						docNsre = (String)Util.Nvl(hashDOC.get("DOC_NSRE").toString());
					}
				}

				if (!"".equals(docNsre)) {
					String anyRegistre    = "";
					SarcatMgr sarcatMgr = new SarcatMgr();

					// Unlike segellarDocument_v2, SARCAT is called without the connection.
					assentamentVO = sarcatMgr.cridarWSSarcat(sarcatVo);


					if (assentamentVO.getDescerror() == null) {
						numeroRegistre      = (String)Util.Nvl(assentamentVO.getNumPK());
						anyRegistre			= (String)Util.Nvl(assentamentVO.getAnyPK());
						dataAlta            = (String)Util.Nvl(assentamentVO.getDataAlta());
						dataAlta			= dataAlta.substring(0,16);
						// comprova que el NSRE és numèric
						Integer.parseInt(docNsre);

						//Creem el registre a l'entitat de metadades
						Atgeatbrsd atGeatbrsd = new Atgeatbrsd();
						atGeatbrsd.set_strDoc_nsre(docNsre);
						atGeatbrsd.set_strRsd_dar(Fechas.Hoy());
						atGeatbrsd.set_strRsd_dre(dataAlta);
						atGeatbrsd.set_strRsd_nre(numeroRegistre);
						atGeatbrsd.set_strRsd_ure(usuarioSegellar);
						atGeatbrsd.set_strRsd_nsre(Integer.toString(obteCodiRSD(docNsre)));
						Daogeatbrsd daoGeatbrsd = new Daogeatbrsd();
						daoGeatbrsd.insertgeatbrsd(conn, atGeatbrsd);
						// Actualitzem el DEX
						Daogeatbdex.setNumeroRegistro(codiExpedient, codiDocument, numeroRegistre, anyRegistre, "CRIDARGEA");

						if (dataAlta=="") {
							dataAlta = Fechas.Hoy();
						}

						// With calSegellar false the registry data are stored but the document is
						// not stamped and the expedient status is left unchanged.
						if (calSegellar) {
							Daogeatbdex.segellarDocument(conn,codiExpedient, codiDocument, usuarioSegellar, dataAlta);
							actualitzaEstatExpedient(conn, codiExpedient, usuarioSegellar);
						}
					} else {
						tDocumentVo.setCodiError("EST01");
						tDocumentVo.setDescripcioError(assentamentVO.getDescerror());
					}
				}
			}
		} catch (Exception e) {
			tDocumentVo.setCodiError("EST02");
			tDocumentVo.setDescripcioError(e.getMessage());
			icamLog.error("[EstacioTreball.segellarDocumentWS] Exception - " + Utils.getStackTrace(e));

		}
		return numeroRegistre;
	}

	public void segellarDocumentWs_noSarcat(String codiDocument, String codiExpedient, String usuarioSegellar, TDocumentVO tDocumentVo, boolean calSegellar)  {
		segellarDocumentWs_noSarcat(null, codiDocument, codiExpedient, usuarioSegellar, tDocumentVo, calSegellar);
	}

	/**
	 * Registers the stamp without SARCAT: the document code is used as DOC_NSRE and the registry
	 * number is left empty. Failures are reported as "EST02" in tDocumentVo.
	 */
	public void segellarDocumentWs_noSarcat(Connection conn, String codiDocument, String codiExpedient, String usuarioSegellar, TDocumentVO tDocumentVo, boolean calSegellar)  {

		tDocumentVo.setCodiError("000");
		tDocumentVo.setDescripcioError("");
		try {
			if (conn==null) {
				conn = ConnectionDispenserThread.getConnection();
			}

			icamLog.debug("[EstacioTreball.segellarDocumentWs_noSarcat] sense sarcat. Document: " + codiDocument);

			//Creem el registre a l'entitat de metadades
			Atgeatbrsd atGeatbrsd = new Atgeatbrsd();
			atGeatbrsd.set_strDoc_nsre(codiDocument);
			atGeatbrsd.set_strRsd_dar(Fechas.Hoy());
			atGeatbrsd.set_strRsd_dre(Fechas.Hoy().substring(0,16));
			atGeatbrsd.set_strRsd_nre("");
			atGeatbrsd.set_strRsd_ure(usuarioSegellar);
			// A non-numeric document code gives a sequence of 0 (see obteCodiRSD).
			atGeatbrsd.set_strRsd_nsre(Integer.toString(obteCodiRSD(codiDocument)));
			Daogeatbrsd daoGeatbrsd = new Daogeatbrsd();
			daoGeatbrsd.insertgeatbrsd(conn, atGeatbrsd);


			if (calSegellar) {
				Daogeatbdex.segellarDocument(conn, codiExpedient, codiDocument, usuarioSegellar, Fechas.Hoy().substring(0,16));
				actualitzaEstatExpedient(codiExpedient, usuarioSegellar);
			}
		} catch (Exception e) {
			tDocumentVo.setCodiError("EST02");
			tDocumentVo.setDescripcioError(e.getMessage());
			icamLog.error("[EstacioTreball.segellarDocumentWs_noSarcat] Exception - " + Utils.getStackTrace(e));
		}
	}

	/**
	 * Next RSD_NSRE for a document: existing values 1, 2, 3 give 4, and no rows give 1.
	 * Non-numeric input returns 0, and any query error is logged and also yields 0.
	 */
	private int obteCodiRSD (String numDocument) throws IcamModelException {

		icamLog.debug("[EstacioTreball.obteCodiRSD] inici");
		int codi = 0;
		try {
			// Només s'accepten identificadors numèrics a la consulta
			if (numDocument != null && !numDocument.trim().matches("-?\\d+")) {
				return 0;
			}
			String query = "SELECT (NVL(MAX(RSD_NSRE),0)+1) INDICE FROM GEATBRSD WHERE DOC_NSRE = " + numDocument;
			List	resultado = CridaSelect.executarQuery(query);
			icamLog.debug(resultado.get(0).getClass());
			if (resultado.size() >0) {
				HashMap has = (HashMap) resultado.get(0);
				codi =  ((BigDecimal) has.get("INDICE")).intValue();
			} else {
				codi = 0;
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.obteCodiRSD] Exception " + Utils.getStackTrace(e), e);
		}
		return codi;

	}

	/**
	 * An empty ISD user list grants every user. Membership is a substring match, so "12" also
	 * matches inside "A123".
	 */
	public boolean recuperaISDUSER(String codiUsuari) {
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaISDUsers(con);
		if (!"".equals(llistaUsers)) {
			return (llistaUsers.indexOf(codiUsuari)!=-1);
		} else {
			return true;
		}
	}

	/**
	 * Returns "3" for users found in the TCAT list, otherwise "1", including when the list is
	 * empty. Membership is a substring match.
	 */
	public String tipus_TCAT(String codiUsuari) {
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaDUsers_TCAT(con);
		if (!"".equals(llistaUsers)) {
			if(llistaUsers.indexOf(codiUsuari)!=-1) {
				return "3";
			} else {
				return "1";
			}
		} else {
			return "1";
		}
	}

	/**
	 * Upper-cased description of the expedient's status from the 'EEX' catalogue. Only the first
	 * row is used; no row or any error gives "".
	 */
	public String recuperaDescripcioEstatExpedient(String codiExpedient) throws IcamModelException {
		String estat = "";
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT UPPER(VTM_CON) VTM_CON FROM GEATBEXP INNER JOIN SICTBVTM ON VTM_CVT=EXP_IEST AND MTT_CMTT='EEX' WHERE EXP_NEX=?");

		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", codiExpedient);
		try {
			List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
			if (alist.size() !=0) {
				final Iterator iterator = alist.iterator();
				Hashtable hashMap = (Hashtable)iterator.next();
				estat =  hashMap.get("VTM_CON").toString() ;
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperaDescripcioEstatExpedient] Exception: " + Utils.getStackTrace(e), e);
        }
        return estat;
	}


	/**
	 * Medical guides in GME_ORDER order. A missing column value throws and is rethrown as
	 * IcamModelException with code "errorBD".
	 */
	public List cercaBiblioteques() throws IcamModelException {
		StringBuffer strQuery = new StringBuffer();
		List result = new LinkedList();
		try {
			strQuery.append("SELECT * FROM SICTBGME ORDER BY GME_ORDER ASC");
			List alist = CridaSelect.executar(strQuery.toString(), new Hashtable());
			for (Iterator iterator = alist.iterator(); iterator.hasNext();) {
				Hashtable hashMap = (Hashtable) iterator.next();
				GuiaMedicaVo objVo = new GuiaMedicaVo();
				objVo.setCodigoGuia((String) hashMap.get("GME_NSRE").toString());
				objVo.setDescGuia((String) hashMap.get("GME_DESC").toString());
				objVo.setNomFitxerPDF((String) hashMap.get("GME_PDF").toString());
				objVo.setOrdre((String)hashMap.get("GME_ORDER").toString());
				objVo.setTitolGuia((String) hashMap.get("GME_TITOL").toString());
				result.add(objVo);
			}
        } catch (Exception e){
			icamLog.error("[EstacioTreball.cercaBiblioteques] Exception: " + Utils.getStackTrace(e),e);
			throw new IcamModelException(e.getMessage(), "0000", "errorBD");
        }
   		return result;
	}

}
