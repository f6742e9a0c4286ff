package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.modelo.Sequences;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ActivitatRealitzadaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.CandidatsRebutxVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.RebutjarVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.expActFuturesVO;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Gsa.GSA_CridaF_encripta;
import Commons.constants.ConstantsAuditoria;
import Commons.sarcat.negoci.SarcatMgr;
import Commons.sarcat.vo.AssentamentVO;
import Commons.sarcat.vo.SarcatVO;
import Commons.utilities.EstacioTreballFunctions;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.codec.Base64;
import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ArxiuVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.CadenaSignaturaVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.CercarAgendaExpedientsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ControlIT_VO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DadesPersonalsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ExpPendentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ExpedientVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.GeneraDocVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.HistorialVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaDocumentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaExpedientsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaRegistreSarcatVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ObservacionsMetgeVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PeticionariVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PublicatsHC3VO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.cabeceraExpedientVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen.FormularisConvenisInt;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.DocumentsAutomaticsTancamentMgr;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen.ResolucioMgr;
import es.caltelix.icam.gea.TDocumentVO;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;
import es.caltelix.icam.gea.gestioarxiu.model.Plantilla;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.PlantillaVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.ResolucioVo;
import es.caltelix.icam.gea.gestioexpedient.model.GestioExpedient;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.GenerarDocumentForm;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.VeureEpisodiITForm;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDF;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDocumentsVo;
import es.caltelix.icam.gea.signaturadocuments.model.SignaturaDocuments;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.modelo.EntitatPeticionaria;
import es.quadevio.salut.icam.gea.mantenimentcatalegs.bibliotecaMedica.comuns.vo.GuiaMedicaVo;
import gea.GEAProperties;
import gea.iit.SituacioITMgr;
import gea.rci.AdresaCiutada;
import gea.rci.control.Cabecera;
import gea.rci.control.RecercaCiutada;
import gea.serveiExpedient.model.DadesExpedient;
import gea.sic.garteria.at.Atsictbrci;
import gea.sic.gea.at.Atgeatbdex;
import gea.sic.gea.at.Atgeatbdpg;
import gea.sic.gea.at.Atgeatbpdo;
import gea.sic.gea.at.Atgeatbrsd;
import gea.sic.gea.at.Atgeatbstr;
import gea.sic.gea.dao.Daogeatbdex;
import gea.sic.gea.dao.Daogeatbdpg;
import gea.sic.gea.dao.Daogeatbrsd;
import gea.sic.gea.dao.Daogeatbstr;
import gea.utils.PDFManager;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import oracle.sql.BLOB;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import sic.DaoTabla;
import sic.Utils;
import sic.garteria.modelo.TractaPdfSic;
import sic.gpv.comuns.vo.ActivitatProgramadaVo;
import weblogic.jdbc.wrapper.Blob;

/**
 * Model entity for the work station. It registers completed activities and checks today's and
 * future activities of expedients. It also derives reports to the UFU head through rows in
 * GEATBDRD.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

	private HashMap<String, String> hmNomCognom = new HashMap<String, String>();
	private String expedientNou = "";
	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);
	private static final String HA_ARRIBAT = "(ha arribat)"; 

	/**
	 * Mètode que no recupera res: retorna sempre null.
	 */
	public Object recuperar(Object codi) throws IcamModelException {
		Object objecteVo = null;
		return objecteVo;
	}

	/**
	 * Metode que es cridat a traves de la logica de negoci per realitzar el
	 * registre d'una activitat que s'acaba de realitzar.
	 * 
	 * @param arVO
	 * @throws IcamModelException
	 */
	public int activitatRealizada(ActivitatRealitzadaVO arVO) throws IcamModelException {
		icamLog.debug("[EstacioTreball.activitatRealizada] inici");

		int error = -1;
		boolean despresActualitzarEstat = true;

		try {

			// Parametres d'entrada i sortida.
			HashMap<String, String> paramEntrada = new HashMap<String, String>();
			// The map keys are the positional bind indexes of the ten placeholders in
			// RACPK100.CRIDA_RAC2. Parameters 1 to 5 are fixed values sent on every call.
			// Parameters 6 to 9 carry the person, citizen, expedient and activity from the VO.
			paramEntrada.put("1", "C");
			paramEntrada.put("2", Integer.toString(4));
			paramEntrada.put("3", "S");
			paramEntrada.put("4", "S");
			paramEntrada.put("5", "C");
			paramEntrada.put("6", arVO.getRpi_cper());
			paramEntrada.put("7", arVO.getIdCiutada());
			paramEntrada.put("8", arVO.getExpedient());
			paramEntrada.put("9", arVO.getApr_niap());

			HashMap<String, Serializable> paramSortida = new HashMap<String, Serializable>();
			paramSortida.put("10", new String());
			// Index 2 appears in both maps, so it is an in/out parameter. It is sent as 4, and it
			// returns the number of the registered activity. Index 10 returns the procedure's
			// result code.
			paramSortida.put("2", new String());

			// Creació de l'objecte que contindrà els paràmetres de crida.
			CridaServeis crida = new CridaServeis("RACPK100.CRIDA_RAC2(?,?,?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
			HashMap res = crida.executaCrida();

			icamLog.debug("[EstacioTreball.activitatRealizada] ERROR - RACPK100.CRIDA_RAC2: " + (String) res.get("10"));
			
			// Analitze del codi de retorn del procediment
			try {
				// The return value is the procedure code as received, 0 meaning registered. It is
				// 1 when parameter 10 or parameter 2 is not numeric, and 4 when the activity was
				// registered and an open expedient was set to inactive.
				int codError = Integer.parseInt((String) res.get("10"));
				
				if (codError == 0) {
					error = 0;
				} 

				// Lo guardem en el altre valor de codi d'error
				error = codError;

			} catch (NumberFormatException nfe) {
				error = 1;
			}
			
			if (error == 0) {
				try {
					// The number passes through an int parse before being stored as text, so
					// leading zeros are dropped. For example, "0042" is stored as "42".
					int iRac_nira = Integer.parseInt((String) res.get("2"));
					arVO.setRac_nira(String.valueOf(iRac_nira));
				} catch (NumberFormatException nfe) {
					error = 1;
				}
			}
			
			// Si l'activitat s'ha registrat correctament, falta actualitzar el estat de l'expedient
			// si es troba obert (es posa a inactiu)
			if (error == 0) {

				String strQuery = "SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX=?";
				Hashtable<String, String> paramSelect = new Hashtable<String, String>();
				paramSelect.put("1", arVO.getExpedient());

				icamLog.debug("[EstacioTreball.activitatRealizada] " + " strQuery: " + strQuery);
				List alist = CridaSelect.executar(strQuery, paramSelect);
				Hashtable ht = null;
				String estatExpedient = "";

				if (alist.size() > 0) {
					ht = (Hashtable) alist.get(0);
					estatExpedient = (String) ht.get("EXP_IEST");

					// Only an expedient in state 'O' is changed, to 'I'. Any other state, or a
					// missing row, leaves the result at 0.
					if ("O".equals(estatExpedient)) {
						despresActualitzarEstat = false;
						strQuery = "UPDATE GEATBEXP SET EXP_IEST='I' WHERE EXP_NEX=?";
						Hashtable<String, String> paramUpdate = new Hashtable<String, String>();
						paramUpdate.put("1", arVO.getExpedient());
						
						int updates = CridaSelect.executarUpdate(strQuery, paramUpdate);
						icamLog.debug("[DadesAdministrativesCompl.actualitzarIncapPer]" + " updates: " + updates);

						despresActualitzarEstat = true;

						error = 4;
					 }
				}
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.activitatRealizada] SQLException:" + se.getMessage(), se);

			if (despresActualitzarEstat) {
				// Error pendent de registrar l'activitat
				error = 2;
			} else {
				// Error despres de registrar l'activitat i pendent d'actualitzar l'estat de l'expedient
				error = 3;
			}

			// Every exception reaches the caller as an unchecked RuntimeException, so no result
			// code is returned when a database call fails.
			throw new RuntimeException(se);
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.activitatRealizada] Exception:" + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}

		icamLog.debug("[EstacioTreball.activitatRealizada] fi");
		return error;
	}
	
	/**
	 * Metode que determina si els expedients seleccionats tenen o no activitats per la data d'avui.
	 * 
	 * @param exp
	 * @return boolean
	 * @throws IcamModelException
	 */
	public boolean esbrinarActivitatsPerAvui(ArrayList exp) throws IcamModelException{ 
				
		icamLog.debug("[EstacioTreball.esbrinarActivitatsPerAvui]" + " inici" );

		boolean resultat = false;
		StringBuffer strQuery = new StringBuffer();


		try {

			for (int i = 0; i < exp.size(); i++) {
				// Each entry has the form "expedient_rest", and only the text before the first "_"
				// is bound. For example, "1234_56" queries expedient "1234". An entry without "_"
				// is used whole.
				String[] numExpedient = ((String) exp.get(i)).split("_");

				strQuery.append("SELECT COUNT(APR.APR_NIAP) TOTAL");
				strQuery.append(" FROM SICTBAPR APR ,SICTBAPE APE, GEATBEXP EXP, GEATBMEX MEX");
				strQuery.append(" WHERE EXP.EXP_NEX=? AND");
				strQuery.append(" EXP.EXP_NEX = MEX.EXP_NEX AND");
				strQuery.append(" MEX.MEX_TRE='R' AND");
				strQuery.append(" EXP.EXP_NEX = APE.EXP_NEX AND");
				strQuery.append(" APE.APR_NIAP= APR.APR_NIAP AND");
				strQuery.append(" TRUNC(APR.APR_DIPR) = TRUNC(SYSDATE)");
				
				Hashtable<String, String> paramSelect = new Hashtable<String, String>();
				paramSelect.put("1", numExpedient[0]);

				icamLog.debug("strQuery esbrinarActivitatsPerAvui:" + strQuery.toString());
				List alist = CridaSelect.executar(strQuery.toString(), paramSelect);

				Hashtable ht = null;

				// The result becomes true once any expedient counts more than zero. The loop still
				// queries every remaining entry.
				if (alist.size() > 0) {
					ht = (Hashtable) alist.get(0);

					if ( Integer.parseInt(ht.get("TOTAL").toString()) > 0) {
						resultat = true;
					}
				}

				// The buffer is reused across iterations and must be emptied, or the next query
				// would be appended to this one.
				strQuery.delete(0, strQuery.length());
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.esbrinarActivitatsPerAvui]" + " SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} 
		catch (Exception se) {
			icamLog.error("[EstacioTreball.esbrinarActivitatsPerAvui]" + " Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage());
		}
		

		icamLog.debug("[EstacioTreball.esbrinarActivitatsPerAvui]" + " fi" );

		return resultat;
	}
	
	/** 
	 * Metode que determina si els expedients seleccionats tenen o no activitats futures.
	 * 
	 * @param exp
	 * @return List<expActFuturesVO>
	 * @throws IcamModelException
	 */
	public List<expActFuturesVO> esbrinarActivitatsFutures(ArrayList exp) 
	throws IcamModelException {
		
		icamLog.debug("[EstacioTreball.esbrinarAcitivitatsFutures]" + " inici" );

		List<expActFuturesVO> retorn = new ArrayList<expActFuturesVO>();
		expActFuturesVO aefVO = null;
		
		StringBuffer strQuery = null;
		

		try {
			for (int i = 0; i < exp.size(); i++) {
				
				String[] numExpedient = ((String) exp.get(i)).split("_");

				strQuery = new StringBuffer();
				aefVO = new expActFuturesVO();

				// One VO is returned per input entry, in input order. Because of the descending
				// date order, the agenda code comes from the activity that lies furthest in the
				// future.
				strQuery.append("SELECT APR.APR_NIAP, APR.AGE_CAGE, EXP.EXP_NSEP, EXP.EXP_AEX");
				strQuery.append(" FROM SICTBAPR APR, SICTBAPE APE, GEATBEXP EXP, GEATBMEX MEX");
				strQuery.append(" WHERE EXP.EXP_NEX=? AND");
				strQuery.append(" EXP.EXP_NEX = MEX.EXP_NEX AND");
				strQuery.append(" MEX.MEX_TRE = 'R' AND");
				strQuery.append(" EXP.EXP_NEX = APE.EXP_NEX AND");
				strQuery.append(" APE.APR_NIAP = APR.APR_NIAP AND");
				strQuery.append(" APR.APR_DIPR > SYSDATE");
				strQuery.append(" ORDER BY APR.APR_DIPR DESC");

				icamLog.debug("[EstacioTreball.esbrinarAcitivitatsFutures]" + " strQuery= " + strQuery);

				Hashtable<String, String> paramSelect = new Hashtable<String, String>();
				paramSelect.put("1", numExpedient[0]);

				List alist = CridaSelect.executar(strQuery.toString(), paramSelect);

				Hashtable ht = null;

				if (alist.size() > 0) {
					ht = (Hashtable) alist.get(0);

					aefVO.setAmbActivitatsFutures("S");
					aefVO.setCodiAgenda((String) ht.get("AGE_CAGE"));
					aefVO.setNumSecExpedient(ht.get("EXP_NSEP").toString());
					aefVO.setAnyExpedient(ht.get("EXP_AEX").toString());
					
				} else {
					aefVO.setAmbActivitatsFutures("N");
				}

				// The sequence number is read again whether or not future activities exist, and
				// replaces the value set above. It is empty when the expedient is not found.
				String query = "SELECT EXP_NSEP FROM geatbexp WHERE EXP_NEX=?";

				List alist2 = CridaSelect.executar(query, paramSelect);

				if (alist2.size() > 0) {
					Hashtable ht2 = (Hashtable) alist2.get(0);
					aefVO.setNumSecExpedient(ht2.get("EXP_NSEP").toString());
					
				} else {
					aefVO.setNumSecExpedient("");
				}

				aefVO.setExpedient(numExpedient[0]);
				// The full input entry is kept so the caller can match each result to its
				// selection.
				aefVO.setConcatenacioExpedientNIAP((String) exp.get(i));
				retorn.add(aefVO);

			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.esbrinarAcitivitatsFutures] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.esbrinarActivitatsPerAvui]" + " Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage());
		}
		

		icamLog.debug("[EstacioTreball.esbrinarAcitivitatsFutures]" + " fi" );

		return retorn;
	}

	/**
     * S'utilitza n'el cas que no es rebi la connexió. 
     * 
     * @param ObjecteRebutjar
     * @return boolean
     * @throws IcamModelException
     */
	public boolean DerivarActualitzarDRD(Object ObjecteRebutjar) throws IcamModelException {
		// Delegates with a null connection.
		return DerivarActualitzarDRD(null, ObjecteRebutjar);
	}

	/**
     * Metode que s'utilitza n'els casos en que es rebi la connexió.
     * Es cerca el Cap de la UFU i si es possible s'actualitza la base de dades amb una entrada a la taula 
     * GEATBDRD.
     * 
     * @param conn
     * @param ObjecteRebutjar
     * @return boolean
     * @throws IcamModelException
     */
	public boolean DerivarActualitzarDRD(Connection conn, Object ObjecteRebutjar) throws IcamModelException {

		icamLog.debug("[EstacioTreball.DerivarActualitzarDRD]" + " inici" );
		
		boolean res = false;
		RebutjarVO rbjVO = (RebutjarVO) ObjecteRebutjar;
		
		// Cal cercar el cap del UFU per veure si es possible derivar l'informe.
		String cap = cercaCap(conn, rbjVO);
		
		// Es comprova que es pugui derivar la peticio i que el cap del UFU no estigui en blanc
		if (esPotDerivar(rbjVO) && !"".equals(cap)) {
			
			// A connection is only fetched when a row will be written. The head lookup above runs
			// with the connection exactly as received.
			if (conn == null) {
				conn = ConnectionDispenserThread.getConnection();
			}

			// Cap del UFU
			rbjVO.setCedirMetge(cap);
			altaDerivacio(conn, rbjVO);
			res = true;
		}

		icamLog.debug("[EstacioTreball.DerivarActualitzarDRD]" + " fi" );
		
		return res;
	}

	/**
	 * Metode pel que es cerca el Cap del UFU dins la base de dades. En el cas que no es trobi es retorna el valor
	 * null.
	 * S'utilitza n'el cas que no es rebi la connexió.
	 * 
	 * @param rbj
	 * @throws IcamModelException
	 */
	public String cercaCap(Object rbj) throws IcamModelException {
		// Delegates with a null connection.
		return cercaCap(null, rbj);
	}

	
	/**
	 * Metode pel que es cerca el Cap del UFU dins la base de dades. En el cas que no es trobi es retorna el valor
	 * null.
	 * S'utilitza n'els casos en que es rebi la connexió.
	 * 
	 * @param conn
	 * @param rbj
	 * @throws IcamModelException
	 */
	public String cercaCap(Connection conn, Object rbj) throws IcamModelException {
		
		icamLog.debug("[EstacioTreball.cercaCap]" + " inici" );
		RebutjarVO rbjVO = (RebutjarVO) rbj;

		StringBuffer strQuery = new StringBuffer();

		String cap = null;

		try {
			strQuery.append("SELECT max(RPI.RPI_CPER) CPER FROM SICTBVUF VUF, sictbufu UFU, StrTBRPI RPI");
			strQuery.append(" WHERE UFU.UFU_CUF=VUF.UFU_CUF AND VUF.RPI_CPER=RPI.RPI_CPER AND ");
			// The inner query gives the UFUs that are head of the given UFU through assignments
			// still in force. The outer query takes the highest person code currently assigned to
			// those UFUs.
			strQuery.append(" (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV > SYSDATE) AND UFU.UFU_CUF IN (SELECT UFU.UFU_CUF_ES_CAP UF_CAP");
			strQuery.append(" FROM SICTBVUF VUF, sictbufu UFU WHERE UFU.UFU_CUF=VUF.UFU_CUF and ufu.ufu_cuf=?");
			strQuery.append("  AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV > SYSDATE))");

			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getUfuCuf());

			icamLog.debug("[EstacioTreball.cercaCap]" + " strQuery: " + strQuery.toString());
			// An aggregate without GROUP BY returns one row even when nothing matches, with CPER
			// null, so that case is decided by Util.Nvl.
			List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

			Hashtable ht;
			if (alist.size() > 0) {
				ht = (Hashtable) alist.get(0);
				cap = Util.Nvl((String) ht.get("CPER"));
			}
			
			return cap;

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.cercaCap] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.cercaCap] Exception:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}

	
	/**
	 * Metode que diu si es posible derivar l'informe.
	 * 
	 * @param rbj
	 * @return boolean
	 * @throws IcamModelException
	 */
	public boolean esPotDerivar(Object rbj) throws IcamModelException {

		icamLog.debug("[EstacioTreball.esPotDerivar]" + " inici" );
		RebutjarVO rbjVO = (RebutjarVO) rbj;

		StringBuffer strQuery = new StringBuffer();

		boolean derivar = false;
		try {

			// Derivation is allowed when the document has no active ('N') derivation for this
			// expedient, or when the first such row returned belongs to the current user. Only
			// that first row is checked.
			strQuery.append("select RPI_CPER from geatbdrd drd where drd.drd_iba = 'N' and drd.dex_cdo =? and exp_nex=?");

			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getCodiDocument());
			paramEntrada.put("2", rbjVO.getExpedient());

			icamLog.debug("[EstacioTreball.esPotDerivar]" + " strQuery: " + strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			Hashtable ht;
			if (alist.size() > 0) {
				ht = (Hashtable) alist.get(0);

				if (((String) ht.get("RPI_CPER")).equals(rbjVO.getUsuari())) {
					derivar = true;
				}
			} else {
				derivar = true;
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.esPotDerivar] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.esPotDerivar] Exception:" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), e.getMessage());
		}

		icamLog.debug("[EstacioTreball.esPotDerivar]" + " fi" );
		return derivar;
	}

	/**
     * Metode que fa la derivacio d'un informe des d'un espacialista al seu Cap de UFU mitjancant el 
     * rebuig.
     * S'utilitza n'el cas que no es rebi la connexió.
     * 
     * @param Rebutjar
     * @throws IcamModelException
     */
	public void altaDerivacio(Object Rebutjar) throws IcamModelException {
		// Delegates with a null connection, so a connection is fetched from
		// ConnectionDispenserThread.
		altaDerivacio(null, Rebutjar);
	}

	/**
     * Metode que fa la derivacio d'un informe des d'un espacialista al seu Cap de UFU mitjancant el 
     * rebuig.
     * S'utilitza n'els casos en que es rebi la connexió.
     * 
     * @param conn
     * @param Rebutjar
     * @throws IcamModelException
     */
	public void altaDerivacio(Connection conn, Object Rebutjar) throws IcamModelException {

		icamLog.debug("[EstacioTreball.altaDerivacio]" + " inici" );
		String result = "false";
		StringBuffer strQuery = new StringBuffer();
		StringBuffer strQuery2 = new StringBuffer();
		StringBuffer strQuery3 = new StringBuffer();

		RebutjarVO rbjVO = (RebutjarVO) Rebutjar;
		String destinatario;

		// The recipient is the list recipient when it is neither null nor empty. Otherwise it is
		// the head placed in CedirMetge.
		if (!""	.equals(rbjVO.getCodiDestinatariLlista())&& rbjVO.getCodiDestinatariLlista() != null) {
			destinatario = rbjVO.getCodiDestinatariLlista();
		} else {
			destinatario = rbjVO.getCedirMetge();
		}

		try {
			Sequences sequences = new Sequences();

			if (conn == null) {
				conn = ConnectionDispenserThread.getConnection();
			}

			// The key is drawn on the same connection used by the insert and update that follow.
			String codiRebuixDerivacio = sequences.nextValue("GEASQDRD", conn);

			// The new row is typed 'D' and left active with DRD_IBA='N'. The current user is
			// recorded as creator, modifier and deriving person, and the reason and removal fields
			// start null.
			strQuery.append("INSERT INTO GEATBDRD (DRD_CRD, DRD_IRD, DRD_DRD, DRD_CUS_A, DRD_DAL, DRD_CUS_M, DRD_DDM, DEX_CDO, ");
			strQuery.append("RPI_CPER, EXP_NEX, RPI_CPER_DER_REB, DRD_MRD, DRD_IBA, DRD_CUS_B, DRD_DBL, DOC_NSRE)");
			strQuery.append("VALUES (?,'D',sysdate, ?,sysdate,?,sysdate,?,?,?,?,null,'N',null,null,?)");

			Hashtable<String, String> paramInsert = new Hashtable<String, String>();
			paramInsert.put("1", codiRebuixDerivacio);
			paramInsert.put("2", rbjVO.getUsuari());
			paramInsert.put("3", rbjVO.getUsuari());
			paramInsert.put("4", rbjVO.getCodiDocument());
			paramInsert.put("5", destinatario);
			paramInsert.put("6", rbjVO.getExpedient());
			paramInsert.put("7", rbjVO.getUsuari());
			paramInsert.put("8", rbjVO.getNumeroSequenciaRegistre());

			icamLog.debug("[EstacioTreball.altaDerivacio]" + " strQuery: " + strQuery.toString());
			CridaSelect.executarUpdate(conn, strQuery.toString(), paramInsert);

			// Update taula drd si esta dins i si encara no ha arribat al cap UFU.
			strQuery2.append("select * from geatbdrd drd  where DOC_NSRE=? and RPI_CPER=?");

			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
			paramEntrada.put("2", rbjVO.getUsuari());

			icamLog.debug("[EstacioTreball.altaDerivacio]" + " strQuery: " + strQuery2.toString());
			List alist = CridaSelect.executar(conn, strQuery2.toString(), paramEntrada);
			if (alist.size() > 0) {
				result = "true";
			}

			// The "true"/"false" string only decides whether the closing update runs.
			if ("true".equals(result)) {
				strQuery3.append("Update GEATBDRD  set DRD_MRD=?, DRD_CUS_M=?, DRD_DDM= sysdate,");
				strQuery3.append(" DRD_IBA='S', DRD_CUS_b=?, DRD_DBL= sysdate");
				strQuery3.append(" where DOC_NSRE=?");
				strQuery3.append(" and RPI_CPER=?");

				Hashtable<String, String> paramUpdate = new Hashtable<String, String>();
				paramUpdate.put("1", Util.Nvl(rbjVO.getMotius()));
				paramUpdate.put("2", Util.Nvl(rbjVO.getUsuari()));
				paramUpdate.put("3", Util.Nvl(rbjVO.getUsuari()));
				paramUpdate.put("4", Util.Nvl(rbjVO.getNumeroSequenciaRegistre()));
				paramUpdate.put("5", Util.Nvl(rbjVO.getUsuari()));

				icamLog.debug("strQuery altaDerivacioUpdate:" + strQuery3.toString());
				CridaSelect.executarUpdate(conn, strQuery3.toString(), paramUpdate);
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.altaDerivacio] SQLException: " + se.getMessage(), se);
			// Failures reach the caller as an unchecked RuntimeException, not as
			// IcamModelException.
			throw new RuntimeException(se);
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.altaDerivacio] Exception: " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		icamLog.debug("[EstacioTreball.altaDerivacio]" + " fi" );
	}


    /**
     * Metode que cerca a tots els metges disponbiles per realitzar el rebuig, no nomes el cap de la UFU.
     * 
     * @param rbjVO
     * @return List
     * @throws IcamModelException
     */
	public List<CandidatsRebutxVO> cercarRebutjar(RebutjarVO rbjVO) throws IcamModelException {

		icamLog.debug("[EstacioTreball.cercaRebutjar]" + " inici" );
		Hashtable ht = null;
		List<CandidatsRebutxVO> res = new LinkedList<CandidatsRebutxVO>();
		CandidatsRebutxVO crVO = null;

		StringBuffer strQuery = new StringBuffer();

		try {

			// Candidates are the people with an assignment in force (start on or before now, end
			// null or not yet passed) to the given centre and UFU, where that centre and UFU are
			// head of some UFU. NOM is built as "surname1 surname2, name". DISTINCT removes
			// repeats across several head links.
			strQuery.append("select distinct vuf.rpi_cper CODPERSONA, RPI.RPI_PCG||' '||RPI.RPI_SCG||', '|| RPI.RPI_NPE NOM from sictbvuf vuf, strtbrpi rpi, sictbufu ufu where ufu.UFU_CUF_ES_CAP = vuf.UFU_CUF");
			strQuery.append(" and ufu.CEN_CCE_ES_CAP = vuf.CEN_CCE");
			strQuery.append(" and VUF.RPI_CPER=RPI.RPI_CPER");
			strQuery.append(" and VUF.VUF_DIV <= SYSDATE AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV>= SYSDATE)");
			strQuery.append(" and vuf.CEN_CCE=? and vuf.UFU_CUF=?");

			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getCentre());
			paramEntrada.put("2", rbjVO.getUfuCuf());
			
			icamLog.debug("[EstacioTreball.cercaRebutjar]" + " strQuery: " + strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

			Iterator recorre = alist.iterator();

			while (recorre.hasNext()) {
				ht = (Hashtable) recorre.next();
				crVO = new CandidatsRebutxVO();
				crVO.setCodiPersona((String) ht.get("CODPERSONA"));
				crVO.setNom((String) ht.get("NOM"));
				res.add(crVO);
			}

		} catch (SQLException se) {
			icamLog.error("cercarRebutjar:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("cercarRebutjar:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}

		icamLog.debug("[EstacioTreball.cercaRebutjar]" + " fi" );
		return res;
	}


	/**
	 * Data access for the work station: reject lookups, signature counts and the checks run before an
	 * expedient is cancelled. Query parameters go in a Hashtable whose keys are the 1-based
	 * placeholder positions written as strings.
	 */

	/**
	 * Finds who rejected the document to the given recipient (RPI_CPER_DER_REB) among rows with
	 * DRD_IBA='N'. Returns null when there is none, and only the first row is used when there are
	 * several.
	 */
	public String cercaPersonaRebutjat(RebutjarVO rbjVO) throws IcamModelException {
		icamLog.debug("[EstacioTreaball.cercaPersonaRebutjat] inici");
		String result = null;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select drd.RPI_CPER from geatbdrd drd  where DOC_NSRE=? and RPI_CPER_DER_REB=? and drd.DRD_IBA='N'");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	   	   paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
	   	   paramEntrada.put("2", rbjVO.getCodiDestinatari());
	       
	   	    icamLog.debug("strQuery cercaDocumentARebutjar:" + strQuery.toString());
	   	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

	   	    if (alist.size() > 0) {
	   	     Hashtable aefHash = (Hashtable) alist.get(0);
	   	     result = (String) aefHash.get("RPI_CPER");
	
	   	    }
		}
		catch (SQLException se) {
			icamLog.error("[EstacioTreaball.cercaPersonaRebutjat] SQLException: " + se.getMessage(), se);
			// SQL errors keep the driver's error code; any other failure below is rethrown with an
			// empty code.
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreaball.cercaPersonaRebutjat] Exception: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreaball.cercaPersonaRebutjat] fi");
		return result;
	}
	
	/**
	 * True if any GEATBDRD row exists for the NSRE, whatever its DRD_IBA value.
	 */
	public boolean cercaDocumentDRD(RebutjarVO rbjVO) throws IcamModelException {
		boolean result = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select * from geatbdrd drd  where DOC_NSRE=?");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
       	   
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	    	result = true;
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD] SQLException:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception ex) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD] Exception:" + ex.getMessage(), ex);
   			throw new IcamModelException(ex.getMessage(), "");
   		}
	}
	
	/**
	 * In SQL, "<> 'S'" is never true for NULL, so rows with a NULL drd_iba are not counted here.
	 */
	public boolean cercaDocumentDRD2(RebutjarVO rbjVO) throws IcamModelException {
		boolean result = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select * from geatbdrd drd  where DOC_NSRE=? and drd_iba <> 'S'");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
       	   
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	    	result = true;
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD2] SQLException:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception ex) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD2] Exception:" + ex.getMessage(), ex);
   			throw new IcamModelException(ex.getMessage(), "");
   		}
	}

	
	/**
	 * Matches the recipient against RPI_CPER, unlike cercaPersonaRebutjat, which matches it
	 * against RPI_CPER_DER_REB.
	 */
	public boolean cercaDocumentARebutjar(RebutjarVO rbjVO) throws IcamModelException {
		boolean result = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select * from geatbdrd drd  where DOC_NSRE=? and RPI_CPER=? and DRD_IBA='N'");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	   	   paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
	   	   paramEntrada.put("2", rbjVO.getCodiDestinatari());
       	   
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	    	result = true;
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("[EstacioTreball.cercaDocumentARebujtar] SQLException:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception ex) {
   			icamLog.error("[EstacioTreball.cercaDocumentARebutjar] Exception:" + ex.getMessage(), ex);
   			throw new IcamModelException(ex.getMessage(), "");
   		}
	}

	
	public boolean compararConFirmaHecha (Object SignaturaDocument) throws IcamModelException {
		icamLog.debug("[EstacioTreball.compararConFirmaHehca] inici");
		boolean res = false;
		// The cast and getters sit outside the try. A non-SignaturaDocumentsVo argument throws
		// ClassCastException unwrapped, not IcamModelException.
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
		String usuari  = signarObjecteVo.getUsuariLlista();

		String codiDocument =  signarObjecteVo.getCodiDocumentRebutjatLlista();
		String numeroExpedient  = signarObjecteVo.getNumeroExpedient();

		StringBuffer strQuery = new StringBuffer();
			
		try {
		  // The match requires the same person, expedient and document, so a signature by another
		  // user does not count.
		  strQuery.append("SELECT count(*) total FROM geatbstr str WHERE str.rpi_cper =? and str.exp_nex=? and str.dex_cdo=?");
		  icamLog.debug("[EstacioTreball.compararConFirmaHehca] strQuery: "+ strQuery.toString());
			 
		  Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
		  paramEntrada.put("1", usuari);
		  paramEntrada.put("2", numeroExpedient);
		  paramEntrada.put("3", codiDocument);
		               
		  List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
		  if (alist.size() > 0) {
		  	Hashtable aefHash = (Hashtable)alist.get(0);
		  	// Oracle returns the unquoted alias "total" in upper case, so the key must be "TOTAL".
		  	if (Integer.parseInt(aefHash.get("TOTAL").toString()) > 0 ){
		  		res = true;
		  	}
		  }		
		}
		catch (SQLException se) {
			icamLog.error("compararConFirmaHecha:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("compararConFirmaHecha:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.compararConFirmaHehca] fi");
		return res;
	}
	
	public int firmasQueCalen (Object SignaturaDocument) throws IcamModelException {
		// Passes a null connection to the two-argument form.
		return firmasQueCalen(null, SignaturaDocument); 
	}
	/**
	 * Reads the required number of signatures (dex_nsi) for one expedient document. Returns 0 when
	 * no GEATBDEX row matches.
	 */
	public int firmasQueCalen (Connection conn, Object SignaturaDocument) throws IcamModelException {
		icamLog.debug("[EstacioTreball.firmasQueCalen] inici");
		int nfirmas = 0;
		// This cast is outside the try, so a wrong argument type is not wrapped.
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
 
		String codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
		String numeroExpedient  = signarObjecteVo.getNumeroExpedient();

		StringBuffer strQuery = new StringBuffer();
			
		try {
 	  	  strQuery.append("select dex_nsi firmas from geatbdex dex where");
 	  	  strQuery.append(" dex.exp_nex =? and dex.dex_cdo = ?");
			 
	      Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	      paramEntrada.put("1", numeroExpedient);
	      paramEntrada.put("2", codiDocument);
	      
		  icamLog.debug("[EstacioTreball.firmasQueCalen] strQuery: "+ strQuery.toString());
	      List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

			if ( alist.size()>0){
				Hashtable aefHash = (Hashtable)alist.get(0);
			    nfirmas = Integer.parseInt(aefHash.get("FIRMAS").toString());
			}
		}
			catch (SQLException se) {
				icamLog.error("[EstacioTreball.firmasQueCalen] SQLException: " +se.getMessage(), se);
				throw new IcamModelException(se.getMessage(), se.getErrorCode());
			} catch (Exception ex) {
				icamLog.error("[EstacioTreball.firmasQueCalen]:"  + ex.getMessage(), ex);
				throw new IcamModelException(ex.getMessage(), "");
			}
			icamLog.debug("[EstacioTreball.firmasQueCalen] fi");
			return nfirmas;
	}
		
	public void signaturaVisual(DRDprocesSignaturaVO sg, String nsre) throws IcamModelException {
		EstacioTreballMgr objecteMgr = new EstacioTreballMgr();
		SignaturaDocumentsVo signarObjecteVo = new SignaturaDocumentsVo();
		
		signarObjecteVo.setNumeroExpedient(sg.getCodiExpediente());
		
		signarObjecteVo.setCodiDocumentRebutjatLlista(sg.getCodiDocument());

		// Counts every GEATBSTR row for this expedient and document, whatever its STR_IBA value.
		int firmasQueTe = objecteMgr.firmasQueTe(signarObjecteVo);
		
		// Both 0 and 1 existing rows count as the first signature, for example 0 -> true, 1 ->
		// true, 2 -> false.
		boolean primera = (firmasQueTe == 1 || firmasQueTe == 0) ? true : false;
		
		// nsre must be numeric. A NumberFormatException is not caught here and reaches the caller
		// unwrapped.
		GeneradorPDF.signar(Integer.parseInt(nsre), sg.getCodiPersonal(), primera);
	}
	
	public void generaSignaturaLogica(DRDprocesSignaturaVO sg, Connection conn) throws SQLException
	{
		StringBuffer strQuery = new StringBuffer();
		// The bind keys 1-7 map to EXP_NEX, RPI_CPER, DEX_CDO, STR_IBA, STR_CUS_A, STR_CUS_M and
		// STR_ISI in that order. The three dates come from sysdate, and STR_CUS_B and STR_DBL are
		// always NULL.
		strQuery.append("INSERT INTO GEATBSTR (EXP_NEX, RPI_CPER, DEX_CDO,STR_DSI, STR_IBA, ");
		strQuery.append("STR_CUS_A, STR_DAL, STR_CUS_M, STR_DDM,STR_ISI, STR_CUS_B, STR_DBL) ");
		strQuery.append("VALUES (?,?,?,sysdate,?,?,sysdate,?,sysdate,?,NULL,NULL)");
		icamLog.debug("[EstacioTreball.generaSignaturaLogica] strQuery: " + strQuery.toString());
		try {
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
       	   paramEntrada.put("1", sg.getCodiExpediente());
       	   paramEntrada.put("2", sg.getCodiPersonal());
       	   paramEntrada.put("3", sg.getCodiDocument());
       	   paramEntrada.put("4", sg.getBaixaLogica());
       	   paramEntrada.put("5", sg.getUsuarioAlta());
       	   paramEntrada.put("6", sg.getUsuarioDarreraModificacio());
       	   paramEntrada.put("7", sg.getIndicadorSignaturaRealitzada());
       	      
       	    // Runs on the caller's connection, so it joins whatever transaction the caller holds
       	    // open.
       	    CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.generaSignaturaLogica] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.generaSignaturaLogica]:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}

	/**
	 * Returns null when no row matches the expedient and document.
	 */
	public String obtenirIRE(Connection conn, String codExp, String codDoc) throws IcamModelException {
		String result = null;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("SELECT dex.dex_ire ire FROM geatbdex dex WHERE dex.exp_nex=? and dex.dex_cdo=?");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", codExp);
			paramEntrada.put("2", codDoc);
       	   
       	    icamLog.debug("strQuery ObtenirIRE:" + strQuery.toString());
       	    List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	     Hashtable aefHash = (Hashtable) alist.get(0);
       	     result = (String) aefHash.get("IRE");
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("ObtenirIRE:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception se) {
   			icamLog.error("ObtenirIRE:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), "");
   		}
	}

	/**
	 * Returns null when no row matches. The lookup itself does not use the conn argument.
	 */
	private String obtenirNSRE(Connection conn, String expe, String doc) throws IcamModelException{
		String doc_nsre = null;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("SELECT dex.doc_nsre doc FROM geatbdex dex WHERE dex.exp_nex=? and dex.dex_cdo=?");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", expe);
			paramEntrada.put("2", doc);
       	   
       	    icamLog.debug("strQuery asignaGif:" + strQuery.toString());
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	     Hashtable aefHash = (Hashtable) alist.get(0);
       	     doc_nsre = aefHash.get("DOC").toString();
       	    }
       	    
       	    return doc_nsre;
   		} catch (SQLException se) {
   			icamLog.error("asignaGif:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception se) {
   			icamLog.error("asignaGif:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), "");
   		}
	}
	
	public int firmasQueTe (Object SignaturaDocument) throws IcamModelException{
		// Passes a null connection to the two-argument form.
		return firmasQueTe(null, SignaturaDocument); 
	} 
	/**
	 * Counts the signatures already recorded in GEATBSTR for one expedient document, including
	 * rows of any STR_IBA value.
	 */
	public int firmasQueTe (Connection conn, Object SignaturaDocument) throws IcamModelException{
		icamLog.debug("[EstacioTreball.frimasQueTe] inici");
		int nfirmas = 0;
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
		
		String codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
		String numeroExpedient = signarObjecteVo.getNumeroExpedient();
		StringBuffer strQuery = new StringBuffer();	
    	try {
    	   	strQuery.append("SELECT count(*) total FROM geatbstr str WHERE str.exp_nex=? and str.dex_cdo=?");
    	   	Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
    	   	paramEntrada.put("1", numeroExpedient);
    	   	paramEntrada.put("2", codiDocument);
    	       
    	   	icamLog.debug("[EstacioTreball.frimasQueTe] strQuery: " + strQuery.toString());
    	   	
    	   	List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

    	   	if ( alist.size()>0){
    	   		Hashtable aefHash = (Hashtable)alist.get(0);
    	   		nfirmas = Integer.parseInt(aefHash.get("TOTAL").toString());
    	   	}
    	}
    	catch (SQLException se) {
    		icamLog.error("cercarAntecedentsICAM:" + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), se.getErrorCode());
    	} catch (Exception se) {
    		icamLog.error("cercarAntecedentsICAM:" + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), "");
    	}
    	icamLog.debug("[EstacioTreball.frimasQueTe] fi");
    	return nfirmas;
	}
	
	
	/**
	 * Same count as firmasQueTe, but the document is found through its DOC_NSRE. Every GEATBDEX
	 * row sharing that NSRE adds its own signatures to the total.
	 */
	public int firmasQueTePerNSRE (Object SignaturaDocument) throws IcamModelException{
		icamLog.debug("[EstacioTreball.firmasQueTePerNSRE] inici");
		
		int nfirmas = 0;
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
		
		String codiDocumentNSRE = signarObjecteVo.getNumeroSequenciaDocument();
		StringBuffer strQuery = new StringBuffer();	
    	try {
    		strQuery.append("SELECT count(*) TOTAL FROM geatbstr str, geatbdex dex WHERE str.exp_nex=dex.exp_nex and str.dex_cdo=dex.dex_cdo ");
    		strQuery.append(" AND dex.DOC_NSRE=?");
    		Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
    	   	paramEntrada.put("1", codiDocumentNSRE);
    	       
    	    icamLog.debug("[EstacioTreball.firmasQueTePerNSRE] strQuery: " + strQuery.toString());
    	    		    	   
    	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

    	    if ( alist.size()>0){
    	    	Hashtable aefHash = (Hashtable)alist.get(0);
    	    	nfirmas = Integer.parseInt(aefHash.get("TOTAL").toString());
    	    }
    	}
    	catch (SQLException se) {
    		icamLog.error("[EstacioTreball.firmasQueTePerNSRE] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), se.getErrorCode());
    	} catch (Exception se) {
    		icamLog.error("[EstacioTreball.firmasQueTePerNSRE] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), "");
    	}
    	icamLog.debug("[EstacioTreball.firmasQueTePerNSRE] fi "+ nfirmas);
    	return nfirmas;
	}
	
	/**
	 * Returns "" rather than null when no document has this NSRE.
	 */
	public String getNumExpedientDocument (String codiDocumentNSRE) throws IcamModelException{
		icamLog.debug("[EstacioTreball.getNumExpedientDocument] inici");
		String exp_nex="";
		
		StringBuffer strQuery = new StringBuffer();	
    	try {
    		strQuery.append("SELECT exp_nex FROM geatbdex   WHERE doc_nsre =? ");
    		Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
    	   	paramEntrada.put("1", codiDocumentNSRE);
    	       
    	    icamLog.debug("[EstacioTreball.getNumExpedientDocument] strQuery: " + strQuery.toString());
    	    		    	   
    	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

    	    if ( alist.size()>0){
    	    	Hashtable aefHash = (Hashtable)alist.get(0);
    	    	// Only the first row is read if several GEATBDEX rows share the NSRE.
    	    	exp_nex = aefHash.get("EXP_NEX").toString();
    	    }
    	}
    	catch (SQLException se) {
    		icamLog.error("[EstacioTreball.getNumExpedientDocument] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), se.getErrorCode());
    	} catch (Exception se) {
    		icamLog.error("[EstacioTreball.getNumExpedientDocument] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), "");
    	}
    	icamLog.debug("[EstacioTreball.getNumExpedientDocument] fi exp_nex= "+ exp_nex);
    	return exp_nex;
	}
	
	/**
	 * Returns -1 when no GEATBEXP row matches, 10 or 12 when a check fails, and otherwise whatever
	 * anularExp returns, so 0 here never means "cancelled".
	 */
	public int abansDeAnularExpedient(Connection conn, String expedient, String usuari_conectat) throws IcamModelException{
		icamLog.debug("[EstacioTreball.abansDeAnularExpedient] inici");
		// Stays -1 only when the SELECT finds no row, and then the cancel is skipped.
		int error = -1;
		int efi_cef = -1;
		StringBuffer strQuery = new StringBuffer();
   		try {
   			strQuery.append("SELECT EFI_CEF, EXP_MAN FROM GEATBEXP WHERE EXP_NEX=?");

			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
  	   		paramEntrada.put("1", expedient);

  	   		icamLog.debug("[EstacioTreball.abansDeAnularExpedient] strQuery: " + strQuery);
 	   	    List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

  	   	    // 10: no EFI_CEF value; 12: EFI_CEF is 1 but no EXP_MAN reason; 0: can be cancelled
  	   	    if (alist.size() > 0) {
  	   	    	Hashtable registreHM = (Hashtable)alist.get(0);
  	   	    	
  	   	    	String valoracio = registreHM.get("EFI_CEF").toString();
  	   	    	if (valoracio == null || "".equals(valoracio)) {
  	   	    		error = 10;
  	   	    	}
  	   	    	else {
  	   	    		// Any value other than 1 allows the cancel with no further check; only 1 needs
  	   	    		// a reason in EXP_MAN.
  	   	    		efi_cef = Integer.parseInt(valoracio);
  	   	    		if (efi_cef != 1) {
  	   	    			error = 0;
  	   	    		}
  	   	    		else {
  	   	    			String motiuAnulacio = (String)registreHM.get("EXP_MAN");
  	   	    			if (motiuAnulacio == null || "".equals(motiuAnulacio)) {
  	   	    				error = 12;
  	   	    			}
  	   	    			else {
  	   	  	   	    		error = 0;
  	   	    			}
  	   	    		}
  	   	    	}
  	   	    }
   		}

		catch (SQLException se) {
			icamLog.error("[EstacioTreball.abansDeAnularExpedient] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.abansDeAnularExpedient] Exception:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.abansDeAnularExpedient] fi amb error " + error);
		// Runs outside the try, so exceptions from anularExp reach the caller as they are and do
		// not pass through the catch blocks above.
		if (error == 0) {
			return anularExp(conn, expedient, usuari_conectat);
		}
		return error;
	}
	public int anularExp(String expedient, String usuari_conectat) throws IcamModelException {
		return anularExp(null, expedient, usuari_conectat);
	}


	/**
	 * Model operations on an expedient (annul, pre-close checks, close) that run stored procedures and
	 * queries over the GEA tables.
	 */




	/**
	 * Anula un expedient i els seus documents.
	 *
	 * @param conn - connexio a utilitzar
	 * @param expedient - codigo numerico del expediente
	 * @param usuari_conectat - codigo del usuario conectado
	 * @return 0 = si se anula bien
	 * @return 1 = si el codigo de error devuelto no es numerico
	 **/
	public int anularExp(Connection conn, String expedient, String usuari_conectat) throws IcamModelException {
		icamLog.debug("[EstacioTreball.anularExp] inici");
		int error = 0;

		try {
			HashMap<String, String> paramEntrada = new HashMap<String, String>();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", usuari_conectat);

			HashMap<String, Serializable> paramSortida = new HashMap<String, Serializable>();
			paramSortida.put("3", new String());

			CridaServeis crida = new CridaServeis("GEAPK090.ANULAR_EXPEDIENT(?,?,?)", paramEntrada, paramSortida, "P");

			HashMap res = crida.executaCrida(conn);

			try {
				// Output parameter 3 carries the procedure's code. A non-numeric value returns 1
				// and skips annulling the documents. A non-zero numeric value is thrown and
				// rethrown as RuntimeException, so the method only ever returns 0 or 1.
				int codError = Integer.parseInt((String)res.get("3"));
				error = codError;
				icamLog.debug("ERROR GEAPK090.ANULAR_EXPEDIENT: "+error);
				if (error != 0) {
					throw new SQLException("Error al ejecutar GEAPK090.ANULAR_EXPEDIENT");
				} // if
				// Documents are annulled only after the procedure returned 0, on the caller's
				// connection. Nothing is committed here, so the caller owns the transaction.
				anularDocumentsExpedient(conn, expedient, usuari_conectat, "ExpedientPestanyesAction.anularExpedient");

			} // try
			catch (NumberFormatException nfe) {
				icamLog.debug("[EstacioTreball.anularExp] error NumberFormatException: "+nfe.getMessage(), nfe);
				error = 1;
			} // catch NumberFormatException

		} // try
  		catch (SQLException se) {
			icamLog.error("[EstacioTreball.anularExp] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		}
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.anularExp] Exception: "+ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		icamLog.debug("[EstacioTreball.anularExp] fi amb error: "+error);
		return error;
	} // anularExp


	/**
	 * Comprova si un expedient es pot tancar.
	 *
	 * @return 0 = l'expedient es pot tancar.
	 * @return -1 = no s'ha trobat l'expedient.
	 * @return 2 = l'expedient no te estat de finalitzacio.
	 * @return 3 = l'expedient no te codi de procediment.
	 * @return 17 = l'estat de finalitzacio no es valid pel procediment.
	 *
	 **/
	public int abansDeTancarExp(String expedient,String usuari_conectat,String centre,int perfil) throws IcamModelException {
		icamLog.debug("[EstacioTreball.abansDeTancarExp] inici");
		int error = -1;
		int efi_cef = -1;
		boolean okEfi_cef = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select efi_cef estatFinalitzacio from geatbexp where exp_nex=?");
			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1",expedient);
			icamLog.debug("[EstacioTreball.abansDeTancarExp] estatFinalitzacio: "+strQuery.toString());
    		List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
    		// With no expedient row nothing below runs and the method returns -1.
    		if (alist.size() > 0) {
    			Hashtable aefHash = (Hashtable)alist.get(0);
    			String result = aefHash.get("ESTATFINALITZACIO").toString();
		        if ((result==null)||("".equals(result))) {
		        	error = 2;
		        } // if
		        else {
		        	efi_cef = Integer.parseInt(result);

		        	strQuery=new StringBuffer();
		        	// Counts end states allowed for the expedient's procedure, excluding rows
		        	// whose efp_iba is 'S'. A count of 0 returns 17.
		        	strQuery.append("select count(1) CONT from geatbefp efp, geatbexp exp where exp.cpr_cpro=efp.cpr_cpro ");
		        	strQuery.append("and exp.efi_cef=efp.efi_cef and efp.efp_iba<>'S' and exp_nex=?");
					// Reuses paramEntrada because this query also binds only the expedient as
					// parameter 1.
					alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
					Hashtable hash = (Hashtable)alist.get(0);
		        	int contador = Integer.parseInt(hash.get("CONT").toString());
		        	if (contador==0) {
		        		error = 17;
		        	}//if
		        	else {
		        		okEfi_cef = true;
		        	} // else
		        } // else
    		} // if
    		if (okEfi_cef) {
			    strQuery.delete(0, strQuery.length());

			    /* 1) TE CODI DE PROCEDIMENT?. */
	        	String cpro = obtenirCPRO(expedient);
	        	if (!Util.Nvl(cpro).equals("")) {
	        		String campsObligatoris = getCampsObligatorisValoracio(expedient, Integer.toString(efi_cef));
			    	error = 0;
	        		/* 2) REVISEM QUE TOTS ELS FORMULARIS ESTIGUIN VALORATS. */
		            strQuery=new StringBuffer();
		            strQuery.append("SELECT VTM_CON FROM GEATBCEX CEX, SICTBVTM VTM WHERE CEX.EXP_NEX=? ");
		            strQuery.append("AND VTM.VTM_CVT=CEX.FCI_CODI AND VTM.MTT_CMTT='FCI' ");
		            // Keeps forms linked to the expedient in GEATBCEX that have no valued row in
		            // GEATBFEX.
		            strQuery.append("AND CEX.FCI_CODI NOT IN (SELECT FCI_CODI FROM GEATBFEX WHERE EXP_NEX=? AND FCI_CODI=CEX.FCI_CODI)");

					Hashtable<String, String> paramSelect = new Hashtable<String, String>();
					paramSelect.put("1",expedient);
					paramSelect.put("2",expedient);
		    		List alist2 = CridaSelect.executar(strQuery.toString(), paramSelect);
					if (alist2.size()>0) {
	 					Iterator iter = alist2.iterator();
						while (iter.hasNext()) {
							Hashtable hash = (Hashtable)iter.next();
							// The escaped backslashes put the literal text \t and \r\n into the
							// message, not tab or line-break characters.
							campsObligatoris = Util.Nvl(campsObligatoris)+"\\t Editar el formulari "+hash.get("VTM_CON")+". \\r\\n ";
						}//while
	 				}//if
	 				// Any non-null text means fields or forms are missing. Error 4 is set but the
	 				// exception is thrown, so the caller gets an IcamModelException instead of a
	 				// return code.
	 				if (campsObligatoris!=null) {
	 					error = 4;
	 					throw new IcamModelException(campsObligatoris);
	 				} // if
		        }
		        else {
		        	error = 3;
		        } // else
		        if (error == 0) {
	    		    AdresaCiutada adresa = new AdresaCiutada();
	    		    // "0" means the address check passed. Any other value becomes the exception
	    		    // message.
	    		    String errorAdresa = adresa.comprovarAdresaExpedient(expedient);
	    		    if (!("0".equals(errorAdresa))) {
	    		    	throw new IcamModelException(errorAdresa);
	    		    }//if
		        } // if
	        } // if
		}//try
		catch (SQLException se) {
			icamLog.debug("[EstacioTreball.abansDeTancarExp] SQLException: " + se.getMessage(), se);
	    	// SQL failures keep the database error code. Any other failure is wrapped with an
	    	// empty code.
	    	throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.abansDeTancarExp] Exception: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		} // catch
		icamLog.debug("[EstacioTreball.abansDeTancarExp] fi");
		return error;
	} //abansDeTancarExp


	/**
	 * Obte el CPRO d'un expedient.
	 *
	 * @param expedient - codi numeric de l'expedient
	 * @return CPRO
	 *
	 **/
	public String obtenirCPRO(String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.obtenirCPRO] inici");
		String result = null;

		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select CPR_CPRO CPRO from geatbexp exp where exp.exp_nex=?");
			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1",expedient);
			icamLog.debug("[EstacioTreball.obtenirCPRO] strQuery: "+strQuery.toString());
    		List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
    		if (alist.size() > 0) {
    			Hashtable aefHash = (Hashtable)alist.get(0);
    			// Stays null when the expedient has no row.
    			result = (String)aefHash.get("CPRO");
    		} // if
		} // try
		catch (SQLException se) {
			icamLog.error("[EstacioTreball.obtenirCPRO] SQLException: " + se.getMessage(), se);
	    	throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.obtenirCPRO] Exception: "+ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		} // catch Exception
		icamLog.debug("[EstacioTreball.obtenirCPRO] fi");
		return result;
	} // obtenirCPRO

	/**
	 * Obte l'estat d'un expedient.
	 *
	 * @param expedient - codi numeric de l'expedient
	 * @return estat actual
	 *
	 **/
	public String obtenirEstatExpedient(String expedient) throws IcamModelException {
		return obtenirEstatExpedient(null, expedient);
	}
	public String obtenirEstatExpedient(Connection conn, String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.obtenirEstatExpedient] inici");
		String result = null;

		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select EXP_IEST from geatbexp exp where exp_nex=?");
			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1",expedient);
			icamLog.debug("[EstacioTreball.obtenirEstatExpedient] strQuery: "+strQuery.toString());

    		List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
    		if (alist.size() > 0) {
    			Hashtable aefHash = (Hashtable)alist.get(0);
    			result = (String)aefHash.get("EXP_IEST");
    		} // if
		} // try
		catch (SQLException se) {
			icamLog.error("[EstacioTreball.obtenirEstatExpedient] SQLException:" + se.getMessage(), se);
	    	throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.obtenirEstatExpedient] Exception: "+ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		} // catch Exception
		icamLog.debug("[EstacioTreball.obtenirEstatExpedient] fi");
		return result;
	} // obtenirEstatExpedient

	/**
	 * Tanca un expedient, actualitza els seu estat.
	 *
	 * @param expedient - codi numeric de l'expedient
	 * @param usuari_conectat - codi de l'usuari conectat
	 * @param centre - codi de la delegacio
	 * @param perfil - perfil amb el que ha entrat l'usuari
	 * @return 0 = si es tanca correctament
	 * @return altre valor = codi d'error
	 *
	 **/
	public int tancarExp(String expedient,String usuari_conectat,String centre,int perfil) throws IcamModelException {
        icamLog.debug("[EstacioTreball.tancarExp] inici");
		int error = -1;
		int docsGenerats = 0;
		Connection conn=null;
		try {
			// One connection is used for every step so the close is committed or rolled back as a
			// unit. The finally block always closes it.
			conn = ConnectionDispenserThread.getConnection();
    		HashMap<String, String> paramEntrada= new HashMap<String, String>();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", usuari_conectat);
			paramEntrada.put("3", "0");
			paramEntrada.put("4", usuari_conectat);

			HashMap<String, Serializable> paramSortida= new HashMap<String, Serializable>();
			paramSortida.put("5", new String());

			CridaServeis crida = new CridaServeis("GEAPK090.TANCAMENT_EXPEDIENT(?,?,?,?,?)",paramEntrada,paramSortida, "P");

    		HashMap res = crida.executaCrida(conn);
    		try {
    			// Output parameter 5 is either a numeric code or a text message. A non-numeric or
    			// null value goes to the NumberFormatException handler below.
    			int codError = Integer.parseInt((String)res.get("5"));
    			icamLog.debug("codigo error anulando expediente: "+codError);
    			if (codError == 0) {
    				error = 0;
    			}
    			// A non-zero code from the procedure is returned as is, without commit and without
    			// touching documents.
    			if (error != 0) {
                    icamLog.error("[EstacioTreball.tancarExp] Error executant geapk090.TANCAMENT_EXPEDIENT");
                    return codError;
    			} // if

    			/* 3) COMPROVA EL METGE RESPONSABLE */
    			comprovaMetgeResponsable(conn,  expedient, usuari_conectat, centre, perfil);

    			/* els documents en estat G passen a S, R o T segons DEX_ISI i DEX_IRE */
				StringBuffer strQuery4 = new StringBuffer();
				strQuery4.append("SELECT DISTINCT DEX_CDO, DEX_IEST, DEX_ISI, DEX_IRE, DEX_DEST FROM GEATBDEX ");
				strQuery4.append(" WHERE exp_nex = ?");
				Hashtable<String, String> paramEntrada2= new Hashtable<String, String>();
				paramEntrada2.put("1",expedient);
				icamLog.debug("[EstacioTreball.tancarExp] strQuery: "+strQuery4.toString());
				List alist = CridaSelect.executar(conn, strQuery4.toString(), paramEntrada2);
				Iterator recorre = alist.iterator();
				StringBuffer strQuery5 = new StringBuffer();
				while (recorre.hasNext()) {
					Hashtable aefHash = (Hashtable)recorre.next();
					String estadoFinal = "";
					String estat = (String)aefHash.get("DEX_IEST");
					icamLog.debug("Codigo Document + destinatario: "+aefHash.get("DEX_CDO")+aefHash.get("DEX_DEST"));
					// Only documents in state G change. ISI S gives S, ISI N with IRE S gives R,
					// and ISI N with IRE N gives T. Any other combination leaves estadoFinal empty
					// and the row untouched.
					if ("G".equals(estat)) {
						if ("S".equals(aefHash.get("DEX_ISI"))) {
							estadoFinal = "S";
						} // if
						else if (("N".equals(aefHash.get("DEX_ISI"))) && ("S".equals(aefHash.get("DEX_IRE")))) {
							estadoFinal = "R";
						} // else if
						else if (("N".equals(aefHash.get("DEX_ISI"))) && ("N".equals(aefHash.get("DEX_IRE")))) {
							estadoFinal = "T";
						} // else if
					} // if
					if (!("".equals(estadoFinal))) {
						strQuery5.delete(0, strQuery5.length());
						// The update is keyed by expedient and document code only, so it changes
						// every recipient row of that document.
						strQuery5.append(" UPDATE geatbdex set dex_iest=? where exp_nex=? and dex_cdo=?");
						Hashtable<String, String> paramUpdate= new Hashtable<String, String>();
						paramUpdate.put("1",estadoFinal);
						paramUpdate.put("2",expedient);
						paramUpdate.put("3",aefHash.get("DEX_CDO").toString());
						icamLog.debug("[EstacioTreball.tancarExp] strQuery: "+strQuery5.toString());
			    		CridaSelect.executarUpdate(conn, strQuery5.toString(), paramUpdate);
					} // if
				} // while
    		} // try
    		catch (NumberFormatException nfe) {
    			// The comparison includes the leading and trailing spaces and ignores case. This
    			// message maps to 9, and any other text maps to 5. Either way error stays
    			// non-zero, the document generation block is skipped, and the commit below still
    			// runs.
    			if (" CAL NETEJAR DOCUMENTS. ".equalsIgnoreCase((String)res.get("5"))) {
    				error = 9;
    			} // if
    			else {
        			error = 5;
    			} // else
    		} // catch NumberFormatException
    		if (error == 0) {

    			StringBuffer strQuery = new StringBuffer();
				strQuery.append("SELECT CPR_CPRO FROM GEATBEXP WHERE EXP_NEX=?");
			    Hashtable<String, String> paramEntradaTable = new Hashtable<String, String>();
			    paramEntradaTable.put("1", expedient);
    			String codiProcediment="";
    			String recExp="";
    			try{
    				List cprList = CridaSelect.executar(conn, strQuery.toString(), paramEntradaTable);
	    			codiProcediment = ((Hashtable)cprList.get(0)).get("CPR_CPRO").toString();
	    			PreparedStatement pstmt = conn.prepareStatement("select EXP_VAJ from geatbexp where exp_nex = ? ");
	    			pstmt.setInt(1, Integer.parseInt(expedient));
	    			ResultSet rs = pstmt.executeQuery();
	    			rs.next();
	    			recExp= rs.getString("EXP_VAJ");
    			}
    			catch(Exception ex){
    				icamLog.error("[EstacioTreball.tancarExp] Error al cercar el procediment. Exception: "+ex.getMessage(), ex);
    			}
    			boolean generaDoc=true;

				int errorGeneracioDocs =0;
    			// If the procedure lookup above failed, codiProcediment is still empty. parseInt
    			// then throws and the outer handler rolls back.
    			if(24==Integer.parseInt(codiProcediment)){
    				docsGenerats = generarDocsConvenisInt(expedient, usuari_conectat);
    			}
    			else if(26==Integer.parseInt(codiProcediment)){
    				docsGenerats = generarDocsReclamacionsResolucio(expedient, usuari_conectat);

    				Vector listVAJ = MetaTaulas.getVAJsRecPrevies(conn);

    				/* Si son reclamacions previes genera la resolucio amb la connexio i no genera la resta de documents. */
    				if(listVAJ.contains(recExp)){
    					// For previous-claim VAJ values the resolution is generated again on this
    					// connection, overwriting docsGenerats. generaDoc=false then skips
    					// generarDocs, leaving errorGeneracioDocs at 0.
    					docsGenerats = this.generarDocsReclamacionsResolucio(conn, expedient, usuari_conectat);

    					generaDoc=false;
    				}

    			}
    			if(generaDoc)
    				errorGeneracioDocs = generarDocs(expedient, usuari_conectat, false, conn);

				// Runs after generarDocs, so -1 from the procedure-specific generation replaces
				// whatever code generarDocs returned.
				if (docsGenerats == -1) {
					errorGeneracioDocs = 14;
				}

				//derivacio automatica dels documents del procediment 28
				try{
					if(Integer.toString(28).equals(codiProcediment)){
						strQuery= new StringBuffer();
						strQuery.append("SELECT EXP.RPI_CPER, DEX_CDO, DOC_NSRE FROM GEATBDEX DEX, GEATBEXP EXP ");
						// Selects documents in state S, or in Y/M with ISI 'S', each of which gets
						// a derivation row.
						strQuery.append("WHERE EXP.EXP_NEX=DEX.EXP_NEX AND (DEX_IEST='S' OR (DEX_IEST IN ('Y','M') AND DEX_ISI='S')) AND EXP.EXP_NEX=?");
						paramEntradaTable = new Hashtable<String, String>();
						paramEntradaTable.put("1",expedient);
						List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntradaTable);
						Iterator recorre = alist.iterator();
						while (recorre.hasNext()) {
							Hashtable hash = (Hashtable)recorre.next();
							try {

								strQuery = new StringBuffer();
								Sequences sequences = new Sequences();
								// Each derivation row takes a new GEASQDRD value on the same
								// connection as the insert.
								String codiRebuixDerivacio = sequences.nextValue("GEASQDRD", conn );
								strQuery.append("INSERT INTO GEATBDRD (DRD_CRD, DRD_IRD, DRD_DRD, DRD_CUS_A, DRD_DAL, DRD_CUS_M, DRD_DDM, DEX_CDO, ");
								strQuery.append("RPI_CPER, EXP_NEX, RPI_CPER_DER_REB, DRD_MRD, DRD_IBA, DRD_CUS_B, DRD_DBL, DOC_NSRE)");
								// Placeholder positions follow the column list. Position 7
								// (RPI_CPER_DER_REB) is bound to the connected user.
								strQuery.append("VALUES (?,'D',sysdate, ?,sysdate,?,sysdate,?,?,?,?,null,'N',null,null,?)");

								Hashtable<String, String> paramInsert= new Hashtable<String, String>();
								paramInsert.put("1",codiRebuixDerivacio);
								paramInsert.put("2",usuari_conectat);
								paramInsert.put("3",usuari_conectat);
								paramInsert.put("4",hash.get("DEX_CDO").toString());
								paramInsert.put("5",hash.get("RPI_CPER").toString());
								paramInsert.put("6",expedient);
								paramInsert.put("7",usuari_conectat);
								paramInsert.put("8",hash.get("DOC_NSRE").toString());

								icamLog.debug("[EstacioTreball.altaDerivacio] strQuery: "+strQuery.toString());
								CridaSelect.executarUpdate(conn, strQuery.toString(), paramInsert);
							}
							catch (SQLException se) {
								icamLog.error("[EstacioTreball.altaDerivacio] SQLException: " + se.getMessage(), se);
								throw new RuntimeException(se);
							} catch (Exception ex) {
								icamLog.error("[EstacioTreball.altaDerivacio] Exception: "+ex.getMessage(), ex);
								throw new RuntimeException(ex);
							} // catch
						} // while
					}
				}
				catch(Exception ex){

					// Failures in the derivation loop are logged here and do not stop the commit
					// below. Any inserts already made in the loop are committed with the rest.
					icamLog.error("[EstacioTreball.tancarExp] Error en la derivacio automatica de documents en el tancament. Exception: "+ex.getMessage(), ex);
					error = 16;
				}

				conn.commit();
				// A code of 10 counts as success when documents were generated. For example, 10
				// with docsGenerats=2 returns 0, and 10 with docsGenerats=0 returns 10. After -1
				// from generation, 14 is returned.
				return (((errorGeneracioDocs == 10)&&(docsGenerats>0))?0:errorGeneracioDocs);
    		} // if
    		conn.commit();
    		return error;
		} // try
		catch (SQLException se) {
			icamLog.error("[EstacioTreball.tancarExp] SQLException: " + se.getMessage(), se);
			try {
				// Any failure after the connection was obtained rolls back everything done in this
				// method, including the procedure call and the document state updates.
				conn.rollback();
			}catch (SQLException e) {
			}
			error = 5;
			throw new RuntimeException(se);
		} // catch SQL
		catch (Exception ex) {
			icamLog.error("[EstacioTreball.tancarExp] Exception: " + ex.getMessage(), ex);
			try {
				conn.rollback();
			}catch (SQLException e) {
			}
			error = 5;
			throw new RuntimeException(ex);
		}
		finally{
			try {
				conn.close();
			} catch (SQLException e) {
			}
		}
	} // tancarExp




    /**
     * Hands the active 'R' role on the expedient to the connected user, but only when perfil is 50
     * or below and the user does not already hold it. The current holder is deactivated, then the
     * user's earlier row is reactivated or a new one is inserted, and then the expedient's centre
     * is set. Any failure is rethrown as IcamModelException carrying only the message.
     */
    private void comprovaMetgeResponsable(Connection conn, String expedient, String usuari_conectat, String centre, int perfil) throws SQLException {
        
        String codiPersona = "";
        
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("Select rpi_cper  " +
                "from geatbmex " +
                "where exp_nex=? " +
                "and mex_tre='R' " +
                "and mex_iba='N'");

        Hashtable<String, String> paramEntrada = new Hashtable<String, String> ();
        paramEntrada.put("1", expedient);

        try
        {
            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery: " + strQuery.toString());
            
            List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
            
            // Only the first row is read. With no active row, codiPersona stays "", so it never
            // equals usuari_conectat and the handover still runs.
            if(alist.size() > 0)
            {
                Hashtable aefHash = (Hashtable)alist.get(0);
                codiPersona = (String)aefHash.get("RPI_CPER");
            }
            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] tamany: " + alist.size() + "resp exp: " + codiPersona + ", usuari_conectat=" + usuari_conectat);
            
            //Si no és metge no es pot fer la comprovació
            boolean nivellMetgeOSuperior = true;
            boolean responsableAnteriorment = false;
            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] perfil " + perfil);  
            
            // Perfil values above 50 skip the whole handover and only log; 50 itself goes ahead.
            if(perfil > 50) // no es metge
            {
            	
                nivellMetgeOSuperior = false;
            }
            
            if(nivellMetgeOSuperior == true)
            {
                //si ell es el logat no fem res
                if(!codiPersona.equals(usuari_conectat))
                {
                    //posem l'actual com a no responsable
                    StringBuffer strQuery2 = new StringBuffer();
                        
                    // Deactivating first keeps a single active row once the user's row is set to
                    // 'N' below. It records the connected user as the one who deactivated and the
                    // day, truncated to midnight.
                    strQuery2.append(" UPDATE geatbmex " + 
                            " set mex_iba='S', MEX_CUS_B=?, MEX_DBL=TO_DATE(TO_CHAR(sysdate, 'DD/MM/YYYY'))" +
                            " where exp_nex=? and mex_tre='R'" +
                            " and RPI_CPER=? and mex_iba='N'");
    
                    Hashtable<String, String> paramUpdate = new Hashtable<String, String> ();
                    paramUpdate.put("1", usuari_conectat);
                    paramUpdate.put("2", expedient);
                    paramUpdate.put("3", codiPersona);
                    
                    icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery3: " + strQuery2.toString());
                    
                    CridaSelect.executarUpdate(conn, strQuery2.toString(), paramUpdate);
                    
                    //Busquem si ell ja ha sigut metge d'aquest expedient abans
                    StringBuffer strQuery4 = new StringBuffer();
                    // There is no mex_iba filter, so any past 'R' row for this user counts, active
                    // or not.
                    strQuery4.append(" SELECT rpi_cper FROM GEATBMEX " +
                                " WHERE EXP_NEX =?  AND MEX_TRE = 'R' AND RPI_CPER =?");
                    
                    Hashtable<String, String> paramEntrada2 = new Hashtable<String, String> ();
                    paramEntrada2.put("1", expedient);
                    paramEntrada2.put("2", usuari_conectat);

                    icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery4: " + strQuery.toString());
                    
                    List alist2 = CridaSelect.executar(conn, strQuery4.toString(), paramEntrada2);
                    //si ha estat memabre del grup de treball abans
                    if(alist2.size()>0)
                    {
                        //posem aquell com a responsable
                        responsableAnteriorment = true;
                    }
                        
                    //Si ja ha estat membre del grup de treball
                    if(responsableAnteriorment == true)
                    {
                        //Posem al usuari_conectat com a responsable
                        StringBuffer strQuery5 = new StringBuffer();
                        
                        // Only rows with mex_iba='S' are reactivated. The deactivation date is
                        // cleared so the row reads as current again.
                        strQuery5.append(" UPDATE geatbmex " + 
                                " set mex_iba='N', MEX_DBL='' where exp_nex=? and mex_tre='R'" +
                                " and RPI_CPER=? and mex_iba='S'");
                        
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery5: " + strQuery5.toString());
                        
                        // paramEntrada2 is reused because this update binds expedient then user,
                        // in the same order as the select.
                        CridaSelect.executarUpdate(conn, strQuery5.toString(), paramEntrada2);
                    } else {
                        // Inserim el nou metge
                        StringBuffer strQuery3 = new StringBuffer();
                        
                        // The connected user is creator and last modifier. Both dates are today
                        // truncated to the day, and the row starts active ('N').
                        strQuery3.append(" INSERT into geatbmex (EXP_NEX, RPI_CPER, MEX_TRE, MEX_CUS_A, MEX_DAL, MEX_CUS_M, MEX_DDM, MEX_IBA)" +
                                " VALUES (?,?, 'R',?, TO_DATE(TO_CHAR(sysdate, 'DD/MM/YYYY')),?, TO_DATE(TO_CHAR(sysdate, 'DD/MM/YYYY')),'N')");
                        
                        Hashtable<String, String> paramInsert = new Hashtable<String, String> ();
                        paramInsert.put("1", expedient);
                        paramInsert.put("2", usuari_conectat);
                        paramInsert.put("3", usuari_conectat);
                        paramInsert.put("4", usuari_conectat);
                        
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery3: " + strQuery3.toString());
                        
                        CridaSelect.executarUpdate(conn, strQuery3.toString(), paramInsert);
                    }
                                      
                    // A non-empty centre argument always wins. Otherwise the centre is taken from
                    // the user's sictbvuf row that is valid now: vuf_div not in the future, and
                    // vuf_dfv null or not past.
                    if(centre != null && !centre.equals(""))
                    {
                        //SI EN LA BASE DE DATOS ES GSA
                        StringBuffer strQuery6 = new StringBuffer();
                        strQuery6.append(" UPDATE GEATBEXP " +
                                " SET CEN_CCE =?  WHERE EXP_NEX=?");
                        
                        Hashtable<String, String> paramUpdate2 = new Hashtable<String, String> ();
                        paramUpdate2.put("1", centre);
                        paramUpdate2.put("2", expedient);
                        
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery6: " + strQuery6.toString());
                        
                        CridaSelect.executarUpdate(conn, strQuery6.toString(), paramUpdate2);
                    } else {
                        //AQUI GRAVA EL CENTRO PREFERENTE DE VUF (CARGAMOS EL centro de la VUF)
                        icamLog.error("[EstacioTreball.comprovaMetgeResponsable] no s'ha pogut obtenir el centre del metge de GSA, centre: " + centre);
                        String centre_VUF = "";
                        
                        StringBuffer strQuery7 = new StringBuffer();
                        
                        strQuery7.append("Select cen_cce  from sictbvuf");
                        strQuery7.append(" WHERE vuf_div <= SYSDATE ");
                        strQuery7.append(" AND   NVL (vuf_dfv, SYSDATE) >= SYSDATE ");
                        strQuery7.append(" AND   RPI_CPER =? ");
    
                        Hashtable<String, String> paramEntrada3 = new Hashtable<String, String> ();
                        paramEntrada3.put("1", usuari_conectat);
    
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery7: " + strQuery.toString());
                        
                        List alist3 = CridaSelect.executar(conn, strQuery7.toString(), paramEntrada3);
                        
                        // Exactly one valid row is required. With zero or several rows the
                        // expedient's centre is left unchanged and only an error is logged.
                        if(alist3.size() == 1)
                        {
                            
                            Hashtable aefHash = (Hashtable)alist3.get(0);
                            centre_VUF = (String)aefHash.get("CEN_CCE");
                            
                            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] CENTRE VUF: " + centre_VUF);
                            
                            StringBuffer strQuery8 = new StringBuffer();
                            strQuery8.append(" UPDATE GEATBEXP " +
                                    " SET CEN_CCE =? WHERE EXP_NEX=?");
                            
                            Hashtable<String, String> paramUpdate3 = new Hashtable<String, String> ();
                            paramUpdate3.put("1", centre_VUF);
                            paramUpdate3.put("2", expedient);
                            
                            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery8: " + strQuery8.toString());
                            
                            CridaSelect.executarUpdate(conn, strQuery8.toString(), paramUpdate3);    
                            
                            
                        } else {
                            //QUE fem en el cas de que esl metge que no ha informat el centre no sigui de VUF?
                            icamLog.error("[EstacioTreball.comprovaMetgeResponsable] no s'ha pogut obtenir el centre del metge de VUF");
                        }
                    }
                }
            } 
            else
            {
                icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] el usuari conectat no es medico o perfil superior");
            }
            //fi comprovacio de metge
        }
        catch (Exception ex)
        {
            icamLog.error("[EstacioTreball.comprovaMetgeResponsable] Exception: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), ""); 
        
        }
    }

    
    /**
     * Passes a null connection, so the overload below takes one from ConnectionDispenserThread.
     */
    public int generarDocs(String expedient, String usuari_conectat, boolean finalitzacio) throws IcamModelException 
    {
        return generarDocs(expedient, usuari_conectat, finalitzacio, null);
    }

    /**
     * Generates every pending document of the expedient, then updates the expedient state. The
     * result is overwritten for each document, so it reflects the last one: 0 on success, 7 when
     * generarDocument returned -1, 14 on any other failure. An earlier 7 is kept if the next
     * failure is not a 7. When no document was attempted, the result is 6 if the procedure still
     * has applicable templates and 10 if not. A connection obtained here is not closed here.
     */
    public int generarDocs(String expedient, String usuari_conectat, boolean finalitzacio, Connection conn) throws IcamModelException 
    {
        icamLog.debug("[EstacioTreball.generarDocs] inici");

        int result = -1;
        Hashtable aefHash = null;
        StringBuffer strQuery = new StringBuffer();
        
        GenerarDocumentForm generarDocumentForm = null;

        List alist;
        
        ArrayList<GeneraDocVO> arrayListDocs= new ArrayList<GeneraDocVO>();
        GeneraDocVO generaDocVO = null;
        
        String pdocpl = null;
        String numDoc = null;

        try
        {
            if (conn==null) {
                conn = ConnectionDispenserThread.getConnection(); 
            }
        	
            StringBuffer strQuery2 = new StringBuffer();
            // These rows are removed before the select below, so they are never generated in this
            // run.
            strQuery2.append("DELETE FROM GEATBDEX WHERE PDO_CPL=18 AND EXP_NEX=? AND DOC_NSRE IS NULL ");
            Hashtable paramDelete = new Hashtable<String,String>();
            paramDelete.put("1",expedient);
            CridaSelect.executarUpdate(conn, strQuery2.toString(), paramDelete);
            
            // DISTINCT keeps one generation per template/document pair. Only rows with
            // DEX_IMA='A', state 'M' and no DOC_NSRE are picked.
            strQuery.append("SELECT DISTINCT PDO_CPL, DEX_CDO FROM GEATBDEX WHERE DEX_IMA='A' AND EXP_NEX=?");
            strQuery.append(" AND DEX_IEST =? AND DOC_NSRE IS NULL");
            Hashtable paramEntrada = new Hashtable<String,String>();
            paramEntrada.put("1",expedient);
            paramEntrada.put("2","M");
            
            alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
        	
            Iterator recorre = alist.iterator();
            while(recorre.hasNext())
            {
                aefHash = (Hashtable)recorre.next();				
                generaDocVO = new GeneraDocVO();
                // A null column makes toString throw here. That reaches the outer catch and aborts
                // the whole run as a RuntimeException.
                pdocpl = aefHash.get("PDO_CPL").toString();
                numDoc = aefHash.get("DEX_CDO").toString();
                
                generaDocVO.setPdo_cpl(pdocpl);
                generaDocVO.setNumDoc(numDoc);
                
                arrayListDocs.add(generaDocVO);
            }
            
            Iterator itDoc = arrayListDocs.iterator();
            
            while (itDoc.hasNext()) 
            {
                GeneraDocVO generaDocVO2 = (GeneraDocVO)itDoc.next();

                // A null or empty template code skips the row and leaves result untouched.
                if(!Util.Nvl(generaDocVO2.getPdo_cpl()).equals(""))
                {
                    GestioExpedientMgr gem = new GestioExpedientMgr();
                    try 
                    {
                        generarDocumentForm = this.ObtenirDocumentForm(conn, generaDocVO2, expedient, usuari_conectat);

                        generarDocumentForm.setOrigenDocument(GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT);//valor 1 de desde estacion conv roles

                        // A -1 return is turned into an exception so the same catch records a
                        // failure row for it.
                        if(gem.generarDocument(conn, generarDocumentForm, finalitzacio, null, null, null, null, null, null, null)==-1){
                            result = 7;
                            throw new Exception("Error generar document");
                        }
                        result = 0;
                    }
                    catch (Exception e) 
                    {
                        icamLog.error("[EstacioTreball.generarDocs] Exception: " + e.getMessage(), e);
                        // Sets 14 unless this failure already set 7 or the previous document left
                        // a 7.
                        result = (result == 7) ? 7:14; 

                        // Each failed document gets a geatbdpg row in state 'M', dated today, with
                        // the highest phase its template allows.
                        Atgeatbdpg at = new Atgeatbdpg();
                        Daogeatbdpg dao = new Daogeatbdpg();
                        at.setStrexp_nex(expedient);
                        at.setStrdex_cdo(generaDocVO2.getNumDoc());
                        at.setStrdex_iest("M");
                        at.setStrdpg_dcs(Fechas.Hoy());
                        at.setStrdpg_usa(usuari_conectat);
                        at.setStrdpg_dal(Fechas.Hoy());

                        Plantilla plantilla = new Plantilla();
                        PlantillaVo plantillaVo = new PlantillaVo();
                        Atgeatbpdo pdo = new Atgeatbpdo();

                        plantillaVo.setCodiPlantilla(generaDocVO2.getPdo_cpl());

                        Atgeatbpdo atPdo = new Atgeatbpdo();
                        atPdo.setStrpdo_cpl(generaDocVO2.getPdo_cpl());

                        Vector res = plantilla.selectgeatbpdo(conn,atPdo);
                        // If the template is not found, get(0) throws outside the inner try. The
                        // remaining documents are then skipped and the run ends in the outer
                        // catch.
                        pdo = (Atgeatbpdo) res.get(0);
                        String indicadorSignatura = pdo.getStrpdo_isi();
                        String indicadorRegistre = pdo.getStrpdo_ire();

                        String codiEstatDocument = "";

                        //Segons el indicador de registre o de signatura s'estableix la maxima fase possible,siempre i quan no hi hagi error 
                        if (indicadorSignatura.equals("S")) codiEstatDocument = "S";
                        // Signature 'S' gives "S"; register 'S' with signature 'N' gives "R"; both
                        // 'N' give "T". Any other combination leaves "". A null flag throws.
                        if (indicadorRegistre.equals("S") && indicadorSignatura.equals("N")) codiEstatDocument = "R";
                        if (indicadorRegistre.equals("N") && indicadorSignatura.equals("N")) codiEstatDocument = "T";

                        at.setStrdpg_sed(codiEstatDocument);

                        // For example, template code 5 with name "Informe" gives "5-Informe".
                        at.setStrdpg_npd(pdo.getStrpdo_cpl() + "-" + pdo.getStrpdo_ndp());

                        dao.insertgeatbdpg(conn, at);
                    }
                }
            }
            // This is reached only when no document was attempted, as every attempt sets result to
            // 0, 7 or 14.
            if(result == -1) {
                //Aqui miraremos cuanto documentos faltan por generar.
                StringBuffer strQuery4 = new StringBuffer();
                String codiProcediment = "";
                strQuery4.append("SELECT CPR_CPRO FROM GEATBEXP exp " +
                        "WHERE EXP.EXP_NEX=? ");
                // paramDelete is reused because its only binding, position 1, is the expedient,
                // which is all both follow-up queries need.
                alist = CridaSelect.executar(conn, strQuery4.toString(), paramDelete);
                recorre = alist.iterator();
                // With several rows the last one wins. With none, codiProcediment stays "" and the
                // EFI_CEF branch below is used.
                while(recorre.hasNext()){
                    Hashtable ht = (Hashtable)recorre.next();			
                    codiProcediment = ht.get("CPR_CPRO").toString();
                }
                StringBuffer strQuery3 = new StringBuffer();
                strQuery3.append("SELECT PAP.PDO_CPL FROM GEATBEXP exp , geatbpap pap " +
                    "WHERE PAP.CPR_CPRO = exp.CPR_CPRO ");
                
                // For procedure "26", templates are matched on EXP_VAJ instead of EFI_CEF, and
                // that column must be set.
                if (codiProcediment.equals("26")) {
                	strQuery3.append( "AND PAP.EFI_CEF=exp.EXP_VAJ AND PAP.PTE_CPE=exp.PTE_CPE and exp.EXP_VAJ is not null and exp.exp_nex=? ");
	            } else {
	            	strQuery3.append( "AND PAP.EFI_CEF=exp.EFI_CEF AND PAP.PTE_CPE=exp.PTE_CPE and exp.EFI_CEF is not null and exp.exp_nex=? ");
	            }	
                
                // Templates listed in SICTBVTM under 'FCI-PDO' are left out of the count.
                strQuery3.append("AND PAP.PDO_CPL NOT IN " +
                                 "(SELECT VTM_CON FROM SICTBVTM " +
                                 "WHERE MTT_CMTT='FCI-PDO') ");

                icamLog.debug("[EstacioTreball.generarDocs] strQuery: " + strQuery3.toString());
                List alist2 = CridaSelect.executar(conn, strQuery3.toString(), paramDelete);
                if(alist2.size()!=0){
                            result = 6;
                }else
                {
                	result = 10;
                }
            }
            //Una vez generados todos los documentos, se procede a cambiar el codigo de estado del expediente. 
            actualitzaEstatExpedient(conn, expedient,usuari_conectat);
        }
        catch (Exception e) 
        {
            icamLog.error("[EstacioTreball.generarDocs] Exception: " + e.getMessage(), e);
            // Every failure here, including an IcamModelException, reaches the caller unchecked.
            throw new RuntimeException(e);
        }


        icamLog.debug("[EstacioTreball.generarDocs] fi");
        return result;
    }

    

    public GenerarDocumentForm ObtenirDocumentForm(GeneraDocVO myVo, String expedient, String usuari_conectat) throws IcamModelException 
    {
        return ObtenirDocumentForm(null, myVo, expedient, usuari_conectat);
    }
    
    /**
     * Builds the form for one template/document pair from the template data valid today. Only the
     * first row, the earliest PAP_DAL, is used. A null conn uses the CridaSelect call without a
     * connection.
     */
    public GenerarDocumentForm ObtenirDocumentForm(Connection conn, GeneraDocVO myVo, String expedient, String usuari_conectat) throws IcamModelException 
    {
        icamLog.debug("[EstacioTreball.GenerarDocumentForm] inici");

        GenerarDocumentForm documentForm = new GenerarDocumentForm();

        StringBuffer strQuery = new StringBuffer();
        PlantillaVo plantillaVo = null;
        String pdocpl = myVo.getPdo_cpl();
        String numDoc = myVo.getNumDoc();
        strQuery.append("SELECT PDO.PDO_NDP NOM, PDO.PDO_TDO TIPUS, PDO.PDO_FDO PDO_FDO, " +
                         "PAP.PAP_FPL FORMAT, PDO.PDO_ISI SIGNATURA, PDO.PDO_IRE REGISTRE, PAP_DEST DESTINATARI, PDO_NSI NUMSIGNATURES, PDO.PDO_IGE PDO_IGE " +
    	                 "FROM GEATBPAP PAP, GEATBPDO PDO, GEATBEXP EXP, geatbdex dex " +
    	                 "WHERE EXP.EXP_NEX = ? AND PDO.PDO_CPL = ? " +
    	                 "AND EXP.CPR_CPRO = PAP.CPR_CPRO " +
    	                 "AND PAP.PAP_DIV <= SYSDATE AND NVL(PAP.PAP_DFV,SYSDATE) >= SYSDATE " +
    	                 "AND PAP.PDO_CPL = PDO.PDO_CPL " + 
    	                 "AND PDO.PDO_DIV <= SYSDATE AND NVL(PDO.PDO_DFV,SYSDATE) >= SYSDATE " +
    	                 "AND EXP.EXP_NEX=dex.EXP_NEX " +
    	                 "AND dex.DEX_CDO=? " +
    	                 "ORDER BY PAP.PAP_DAL");
        try
        {
            Hashtable paramEntrada = new Hashtable<String,String>();
            paramEntrada.put("1",expedient);
            paramEntrada.put("2",pdocpl);
            paramEntrada.put("3",numDoc);
            
            icamLog.debug("[EstacioTreball.GenerarDocumentForm] strQuery "+strQuery.toString()+expedient+" "+pdocpl+" "+numDoc);
            
            List alist = null;
            if (conn==null) {
                alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            }
            else {
                alist = CridaSelect.executar(conn,strQuery.toString(), paramEntrada);
            }
            
            // With no matching row an empty form is returned and no exception is raised.
            // generarDocs passes that form on unchanged.
            if(alist.size()>0)
            {
                Hashtable ht = (Hashtable)alist.get(0);
        		plantillaVo = new PlantillaVo();
        		plantillaVo.setCodiPlantilla(pdocpl);
        		// Any null column here throws and is rethrown as a RuntimeException.
        		plantillaVo.setFormatPlantilla(ht.get("FORMAT").toString());
        		plantillaVo.setNombrePlantilla(ht.get("NOM").toString());
        		plantillaVo.setNumExpedient(expedient);
        		plantillaVo.setRegistre(ht.get("REGISTRE").toString());
        		plantillaVo.setSignatura(ht.get("SIGNATURA").toString());
        		plantillaVo.setTipusPlantilla(ht.get("TIPUS").toString());
        		plantillaVo.setNumSignatures(ht.get("NUMSIGNATURES").toString());
        		plantillaVo.setDestinatari(ht.get("DESTINATARI").toString());
        		plantillaVo.setUsuari(usuari_conectat);
        		plantillaVo.setFormatFitxer(ht.get("PDO_FDO").toString());

        		documentForm.setCodiPlantilla(plantillaVo.getCodiPlantilla());
        		documentForm.setNomPlantilla(plantillaVo.getNombrePlantilla());
                documentForm.setGeneradorPDF(plantillaVo.getGeneradorPDF());
                documentForm.setNumExpedient(plantillaVo.getNumExpedient());
                documentForm.setFormatFitxer(plantillaVo.getFormatFitxer());
                documentForm.setCodiDocument(numDoc);
                // Only the exact value "S" gives true; any other value gives false, and null
                // throws.
                documentForm.setIndicadorGeneracioExternPlantilla("S".equals(ht.get("PDO_IGE").toString()));
            }
        }
        catch (Exception e) 
        {
        	icamLog.error("[EstacioTreball.GenerarDocumentForm] Exception: "+e);
        	throw new RuntimeException(e);
        }
        icamLog.debug("[EstacioTreball.GenerarDocumentForm] fi");
        
        return documentForm;
    }
    
    /**
     * Reopens the expedient through the stored procedure. Returns 0 only when the out parameter
     * parses to 0. Any other number, a non-numeric value or null returns 1. Errors from the call
     * itself are rethrown unchecked.
     */
    public int reobrirExp(String expedient, String usuari_conectat) throws IcamModelException {
		
        icamLog.debug("[EstacioTreball.reobrirExp] inici");

    	int error = 1;
    	
    	try {
    		HashMap paramEntradaMap = new HashMap();
	        paramEntradaMap.put("1", expedient);
	        paramEntradaMap.put("2", usuari_conectat);

    		HashMap paramSortida = new HashMap();
    		// Position 3 is the procedure's out parameter, registered as a String.
    		paramSortida.put("3", new String());  

            CridaServeis crida = new CridaServeis("geapk090.REOBRIR_EXPEDIENT(?,?,?)", paramEntradaMap, paramSortida, "P");
        	HashMap res = crida.executaCrida();
        	try{	
        		// Integer.parseInt(null) throws NumberFormatException, so a missing out value ends
        		// up as error 1 as well.
        		int codError = Integer.parseInt((String)res.get("3"));
        		
                if (codError==0) 
                    error = 0;

        		
        	}catch(NumberFormatException nfe){
        		icamLog.debug("[EstacioTreball.reobrirExp] error NumberFormatException: " + nfe.getMessage(), nfe);
        		error = 1;
        	}

            icamLog.debug("[EstacioTreball.reobrirExp] error " + (String)res.get("3"));

    	}
    	catch (SQLException se) {
            icamLog.error("[EstacioTreball.reobrirExp] SQLException:"+se.getMessage(),se);
    		throw new RuntimeException(se);
        }
        catch (Exception se) {
            icamLog.error("[EstacioTreball.reobrirExp] Exception:"+se.getMessage(),se);
            throw new RuntimeException(se);
        }
    
        icamLog.debug("[EstacioTreball.reobrirExp] fi");

    	return error;

    }



	/**
	 * Entity for the workstation: creates control IT expedients from an existing expedient and seals
	 * that expedient's documents, registering automatic ones through SARCAT.
	 */


    /**
     * Returns 2 when the centre or the expedient row is missing; otherwise it returns the result
     * of ejecutaCreaControlIT. SQL and other failures are rethrown as IcamModelException.
     */
    public int creaControlIT(String expedient, String usuari_conectat) throws IcamModelException {
        icamLog.debug("[EstacioTreball.creaControlIT] inici");
        Hashtable aefHash = null;
        StringBuffer strQuery = new StringBuffer();
        ControlIT_VO citVO = null;
        String centre = "";
        try {
			//SELECT para obtener todos los datos.
			strQuery.append("select exp.RCI_NIC idCiutada, exp.CPR_CPRO codiProcediment, exp.PTE_CPE codiPeticionari, exp.ADC_NSRE nSequencialRegistre,");
			strQuery.append(" exp.CEN_CCE codiCentre, exp.EPE_CEP codiEntPeticionaria, mex.RPI_CPER responsable ");
			strQuery.append(" from geatbexp exp, geatbmex mex where exp.EXP_NEX=?");
			// The join keeps only responsible rows with mex_iba = 'N' and no mex_dbl; only the
			// first matching row is used below.
			strQuery.append(" and mex.exp_nex = exp.exp_nex and mex.mex_iba = 'N' and mex.mex_dbl is null");
            Hashtable paramEntrada2 = new Hashtable();
            paramEntrada2.put("1", expedient);
			icamLog.debug("[EstacioTreball.creaControlIT] strQuery: " + strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada2);
			
			//PROCEDIMIENTO PARA OBTENER EL CENTRO DE SALUD INDICANDO EXPEDIENT, I USUARIO
			CridaServeis crida = null;
			HashMap paramEntrada = new HashMap();
			HashMap paramSortida = new HashMap();
			try
			{
				paramEntrada.put("1", usuari_conectat);
				paramEntrada.put("2", expedient);
				// Output slots 3 and 4 have to be registered for the call; only slot 3, the
				// centre, is read.
				paramSortida.put("3", new String());
				paramSortida.put("4", new String());
				icamLog.debug("[EstacioTreball.creaControlIT] geapk500.METGE_PERMET_ASSUMIR("+usuari_conectat+", "+expedient+",,)");
				crida = new CridaServeis("geapk500.OBTENIR_CENTRE_METGE(?,?,?,?)", paramEntrada, paramSortida, "P");
				HashMap res = crida.executaCrida();
				centre = (String)res.get("3");
			}
			catch (Exception se)
			{
				// A failure here is only logged. centre stays "", so the method returns 2 instead
				// of throwing.
				icamLog.error("Error al recuperar geapk500.OBTENIR_CENTRE_METGE");
			}
            
			//CONTROLEM SI EL CENTRE RETORNAT PEL PROC. ESTA INFORMAT
			if(centre != null && !centre.equals("") && alist.size() > 0) {
				citVO = new ControlIT_VO();
				aefHash = (Hashtable) alist.get(0);
				citVO.setUsuari_conectat(usuari_conectat);
				citVO.setExpedient(expedient);
				// A null column would throw NullPointerException in toString(); the generic catch
				// rethrows it as IcamModelException with an empty code.
				citVO.setIdCiutada(aefHash.get("IDCIUTADA").toString());
				citVO.setCodiProcediment(aefHash.get("CODIPROCEDIMENT").toString());
				citVO.setNSequencialRegistre(aefHash.get("NSEQUENCIALREGISTRE").toString());
				citVO.setCodiCentre(centre);
				// For procedure 22, the requesting entity comes from EntitatPeticionaria and the
				// petitioner is fixed to "APR" instead of the selected columns.
				if (citVO.getCodiProcediment().equals(String.valueOf(22))) {
				    EntitatPeticionaria ep = new EntitatPeticionaria();
				    citVO.setCodiEntPeticionaria(ep.recuperaEntitatPerExpedient(expedient));
				    citVO.setCodiPeticionari("APR");
				} else {
				    citVO.setCodiEntPeticionaria(aefHash.get("CODIENTPETICIONARIA").toString());
				    citVO.setCodiPeticionari(aefHash.get("CODIPETICIONARI").toString());
				}
        }
        
    } catch (SQLException se) {
        icamLog.error("[EstacioTreball.creaControlIT] SQLException: " + se.getMessage(), se);
        throw new IcamModelException(se.getMessage(), se.getErrorCode());
    } catch (Exception se) {
        icamLog.error("[EstacioTreball.creaControlIT] SQLException: " + se.getMessage(), se);
        throw new IcamModelException(se.getMessage(), "");
    }
        
		//SEGONS SI TENIM LA INFORMACIO O NO CREEM O NO EL CONTROL IT
		if(centre != null && !centre.equals("") && citVO != null) {
			return ejecutaCreaControlIT(citVO);
		} else {
			//SI FALTA ALGUNA DADA RETORNEM UN 2
			return 2;
		}
	}
	
    /**
     * Returns 0 when the value cannot be parsed, including null. 0 is the same value the caller
     * reads as success.
     */
    private int stringAentero(String valor) throws IcamModelException {
		int result = 0;
		try {
			result = Integer.parseInt(valor);
		} catch (NumberFormatException nfe) {
			icamLog.error("[EstacioTreball.stringAentero] Error: la cadena no Ã©s un nombre");
		}
		return result;
	}

    /**
     * The result depends only on the expedient state from esbrinarEstatExpedient.
     */
    private boolean tractarDocAutomatic(String document, String expedient) throws IcamModelException {
        boolean esPotSegellar = true;
        // Només es pot segellar segons l'estat de l'expedient
        boolean estatExpedient = esbrinarEstatExpedient(expedient);
        if (!estatExpedient) {
            esPotSegellar = false;
        }
        return esPotSegellar;
    }

    /**
     * Fills the nine input parameters of geapk010.ALTA_EXPEDIENT_TIPUS. If any required field is
     * empty, fallo becomes 1, the package is not called, and 1 is returned. Otherwise the
     * package's numeric code is returned. Exceptions leave this method as RuntimeException, not
     * IcamModelException.
     */
    private int ejecutaCreaControlIT(ControlIT_VO citVO) throws IcamModelException {
        icamLog.debug("[EstacioTreball.ejecutaCreaControlIT] inici");
        int fallo = 0;
        String error = "no se ha ejecutado el package";
        icamLog.debug("[EstacioTreball.ejecutaCreaControlIT] usuari conectat" + citVO.getUsuari_conectat());
        try {
            HashMap paramEntrada = new HashMap();
            HashMap paramSortida = new HashMap();

            if (!"".equals(Util.Nvl(citVO.getUsuari_conectat()))) {
                paramEntrada.put("1", citVO.getUsuari_conectat());
            } else {
                fallo = 1;
            }
            if (!"".equals(Util.Nvl(citVO.getIdCiutada()))) {
                paramEntrada.put("2", citVO.getIdCiutada());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] idCiutada: " + citVO.getIdCiutada());
            if (!"".equals(Util.Nvl(citVO.getCodiProcediment()))) {
                // Procedure 16 creates expedient type "15" (the log calls it
                // ACCIDENTS_TREBALL_MUTUES); every other procedure creates type "1".
                if (citVO.getCodiProcediment().equals("16")) {
                    paramEntrada.put("3", "15");
                    icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Procediment: " + citVO.getCodiProcediment() + "Es diu controlIT pero crea un ACCIDENTS_TREBALL_MUTUES en cas del procediment 16");
                } else // Codi per al procediment del control de incapacitat temporal
                {
                    paramEntrada.put("3", "1");
                }
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Procediment: " + citVO.getCodiProcediment());
            if (!"".equals(Util.Nvl(citVO.getCodiPeticionari()))) {
                paramEntrada.put("4", citVO.getCodiPeticionari());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Peticionari: " + citVO.getCodiPeticionari());
            if (!"".equals(Util.Nvl(citVO.getNSequencialRegistre()))) {
                paramEntrada.put("5", citVO.getNSequencialRegistre());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] N. SequencialRegistre(): " + citVO.getNSequencialRegistre());
            if (!"".equals(Util.Nvl(citVO.getCodiCentre()))) {
                paramEntrada.put("6", citVO.getCodiCentre());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Centre: " + citVO.getCodiCentre());
            if (!"".equals(Util.Nvl(citVO.getCodiEntPeticionaria()))) {
                paramEntrada.put("7", citVO.getCodiEntPeticionaria());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] Codi Ent Peticionaria: " + citVO.getCodiEntPeticionaria());
            if (!"".equals(Util.Nvl(citVO.getExpedient()))) {
                paramEntrada.put("8", citVO.getExpedient());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] Expedient(): " + citVO.getExpedient());
            // Parameter 9 is always "1", marking the call as an IT one.
            paramEntrada.put("9", "1");
            //indico que es para la IT
            
            if (fallo == 0) {
                // Output positions: 10 is the new expedient number, 11 the error code, 12 the
                // referred IT episode.
                paramSortida.put("10", new String());
                paramSortida.put("11", new String());
                paramSortida.put("12", new String());

                CridaServeis crida = new CridaServeis("geapk010.ALTA_EXPEDIENT_TIPUS(?,?,?,?,?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
                HashMap res = crida.executaCrida();
                error = (String) res.get("11");
                
                // This is an instance field, so it holds the expedient from the latest successful
                // call.
                expedientNou = (String)res.get("10");
                fallo = this.stringAentero(error);
                if(fallo == 0){
                	String itReferit = (String) res.get("12");
                	// The referred episode is linked to the new expedient only when the package
                	// reports 0 and returns a non-empty episode.
                	if(itReferit != null && !"".equals(itReferit)){
                		this.seleccionarEpisodiIT(itReferit, citVO.getIdCiutada(), expedientNou);
                	}
                }
                icamLog.debug("[EstacioTreball.ejecutaCreaControlI] expediente creado: " + expedientNou);
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] error: " + fallo);
        } catch (SQLException se) {
            icamLog.error("[EstacioTreball.ejecutaCreaControlI] SQLException: " + se.getMessage(), se);
            throw new RuntimeException(se);
        } catch (Exception se) {
            icamLog.error("[EstacioTreball.ejecutaCreaControlI] Exception: " + se.getMessage(), se);
            throw new RuntimeException(se);
        }
        icamLog.debug("[EstacioTreball.ejecutaCreaControlIT] fi :" + fallo);
        return fallo;
    }

	/**
	 * Loads the episode, keeps only the first two characters of the leave reason, sets contingency
	 * "C", then saves and reloads it. Errors are logged and put in a local ActionErrors only, so
	 * nothing is thrown to the caller.
	 */
	private void seleccionarEpisodiIT(String episodiItReferit, String nic,
			String numExpedient) {
		VeureEpisodiITForm episodiItForm = new VeureEpisodiITForm();
		GestioExpedientMgr gestioExpMgr = new GestioExpedientMgr();
		ActionErrors errors = new ActionErrors();
		ActionError ac;
		episodiItForm.reset();
		episodiItForm.setEpisodiId(episodiItReferit);

		try {
			SituacioITMgr situacioItMgr = new SituacioITMgr();
			List llistaEpi = situacioItMgr.getEpisodi(episodiItForm
					.getEpisodiId());
			// An empty result makes get(0) throw; the generic catch below logs it.
			EpisodiVo epi = new EpisodiVo((HashMap) llistaEpi.get(0));
			episodiItForm.carregarDadesEpisodiIT(epi);
			String motiuBaixa = episodiItForm.getMotiuBaixa();
			
			// Example: a five-character reason "ABxyz" becomes "AB"; null or reasons of two
			// characters or fewer are left as they are.
			if(motiuBaixa != null && motiuBaixa.length() > 2){
				motiuBaixa = motiuBaixa.substring(0, 2);
			}
			icamLog.debug("[EstacioTreball.seleccionarEpisodiIT] motiuBaixa Z: " + motiuBaixa);
			
			episodiItForm.setMotiuBaixa(motiuBaixa);
			episodiItForm.setMyContingencia(motiuBaixa);
			episodiItForm.setNic(nic);
			episodiItForm.setNumExpedient(numExpedient);
			episodiItForm.setContingencia("C");
			
			gestioExpMgr.actualitzarEpisodiIT(episodiItForm);
			gestioExpMgr.veureEpisodiIT(episodiItForm, true);
		} catch (IcamBusinessException ibe) {
			icamLog.error("[EstacioTreball.seleccionarEpisodiIT] IcamGlobalException: " + ibe.getMessage(), ibe);
			ac = new ActionError(ibe.getStrutsPropertiesCode());
			errors.add(ibe.getMessage(), ac);
			
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.seleccionarEpisodiIT] IcamGlobalException: " + ex.getMessage(), ex);
			ac = new ActionError("oraerror.global");
			errors.add("oraerror.global", ac);
		}
	}
	
	/**
	 * Attempts to seal, one by one, every document of the expedient in state "R", then logs the
	 * elapsed milliseconds.
	 */
	public void segellarDocumentsExpedient(Connection conn, String exp_nsre, String usuarioSegellar, String funcioOrigen) throws IcamModelException, IcamBusinessException{
		icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] inici exp_nsre="+exp_nsre+", usuario="+usuarioSegellar);
		long time = System.currentTimeMillis();
		
		String strQuery = "SELECT DOC_NSRE, DEX_IMA, DEX_CDO FROM GEATBDEX " +
							" WHERE EXP_NEX=?" +
							" AND DEX_IEST=?";
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", exp_nsre);
		paramEntrada.put("2", "R");
		
		icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] strQuery: " + strQuery);
		try {
			List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
			
			Iterator iterator = alist.iterator();
			while (iterator.hasNext()) {
				Hashtable reg = (Hashtable) iterator.next();
				String MoA = (String) reg.get("DEX_IMA");
				String codiDocument = reg.get("DEX_CDO").toString();
	
				icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] Intentem segellar el document "  + codiDocument + " de l'expedient "+ exp_nsre);
				try{
					this.segellarDocument(conn, codiDocument, exp_nsre, MoA, usuarioSegellar, funcioOrigen);
					icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] Document segellat correctament");
				} catch (IcamModelException e) { icamLog.error("[EstacioTreball.segellarDocumentsExpedient] S'ha produit un error al segellar el document");
				} catch (IcamBusinessException e) { icamLog.error("[EstacioTreball.segellarDocumentsExpedient] S'ha produit un error al segellar el document");
				} catch (Exception e) { icamLog.error("[EstacioTreball.segellarDocumentsExpedient] S'ha produit un error al segellar el document");
				}
				
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.segellarDocumentsExpedient] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.segellarDocumentsExpedient] Exception:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] fi exp_nsre="+exp_nsre+", usuario="+usuarioSegellar+": "+(System.currentTimeMillis()-time)+" ms");
	}
	/**
	 * "M" documents are sealed when tractarDocManual does not return -1. "A" documents are handled
	 * only if the expedient state allows. They are registered in SARCAT, get a register number,
	 * and are moved to state "Z"; the expedient state is then updated. Returns the register
	 * number, or "" when none was obtained. A null conn is replaced by a dispenser connection.
	 * Every failure leaves as a wrapping Exception.
	 */
	public String segellarDocument(Connection conn, String codiDocument,
			String codiExpedient, String MoA, String usuarioSegellar, String funcioOrigen)
			throws Exception {

		boolean segellem = false;
		String numeroRegistre = "";
		String dataAlta = "";
		try {
			if (conn == null)
				conn = ConnectionDispenserThread.getConnection();
			if (MoA.equals("M")) {
				if (tractarDocManual(conn, codiDocument, codiExpedient) != -1) {
					segellem = true;
				}
			}
			if (MoA.equals("A")) {
				if (tractarDocAutomatic(codiDocument, codiExpedient)) {
					// Si podem firmar, llavors s'intentará segellar el
					// document al sarcat segons el protocol per fer-ho
					// automaticament
					String strQueryDOC = "SELECT DOC_NSRE FROM geatbdex dex WHERE dex.EXP_NEX =? AND dex.DEX_CDO =?";
					Hashtable paramEntrada = new Hashtable();
					paramEntrada.put("1", codiExpedient);
					paramEntrada.put("2", codiDocument);
					List alist = CridaSelect.executar(conn, strQueryDOC, paramEntrada);
					if (alist.size() > 0) {

						String docNsre = "";
						Iterator iteratorDOC = alist.iterator();
						while (iteratorDOC.hasNext()) {
							Hashtable hashDOC = (Hashtable) iteratorDOC.next();
							// If several rows match, the last non-empty DOC_NSRE wins.
							if (!hashDOC.get("DOC_NSRE").toString().equals("")) {
								docNsre = Util.Nvl(hashDOC.get("DOC_NSRE")
										.toString());
							}
						}
						if(!"".equals(docNsre)){
							AssentamentVO assentamentVO = null;
							try {
								String anyRegistre = "";
								SarcatMgr sarcatMgr = new SarcatMgr();
								SarcatVO sarcatVo = new SarcatVO();
								sarcatVo.setEnregistrarEntrada(false);
								sarcatVo.setFuncio(funcioOrigen);
								sarcatVo.setNsreDocument(docNsre);
								sarcatVo.setOrigen("CRIDARGEA");
								sarcatVo.setUsuari(usuarioSegellar);
								sarcatVo.setCodiEntPet("");
								sarcatVo.setCodiPet("");
								assentamentVO = sarcatMgr.cridarWSSarcat(sarcatVo, conn);
								// Ens assegurem que el document s'ha enviat i
								// actualitzem la bbdd en conseqüència
								if (assentamentVO.getDescerror() == null) {
									numeroRegistre = Util.Nvl(assentamentVO.getNumPK());
									//cal actualitzar el número de registre i la dtpk a bbdd
									anyRegistre = Util.Nvl(assentamentVO.getAnyPK());
									dataAlta = Util.Nvl(assentamentVO.getDataAlta());
									// Keeps the first 16 characters. A shorter date throws
									// StringIndexOutOfBoundsException, which the catch below turns
									// into IcamModelException.
									dataAlta = dataAlta.substring(0, 16);
									// Parsed before any database write, so a non-numeric DOC_NSRE
									// fails before the register number is stored.
									int numDocNsre = Integer.parseInt(docNsre);
									Daogeatbdex.setNumeroRegistro(conn, codiExpedient, codiDocument, numeroRegistre, anyRegistre, "CRIDARGEA");
									
									// GENERACIÓ DEL NOU PDF
									GestioExpedient gestio = new GestioExpedient();
									String codiPlantilla = gestio.recuperaCodiPlantilla(conn, codiExpedient, codiDocument);
									Plantilla plantilla = new Plantilla();
									// Only templates that are not external are sealed here with
									// the register date and have their PDF regenerated with the
									// register number.
									if (!plantilla.indicadorExtern(codiPlantilla)) {
										Daogeatbdex.segellarDocument(conn, codiExpedient, codiDocument, usuarioSegellar, dataAlta);
										segellem = false;
										GeneradorPDF.enregistrar(numDocNsre, numeroRegistre, dataAlta);
									}

									//Canviam l'estat del document a Z un cop la crida al ws sarcat ha anat bé
									Atgeatbdex document = new Atgeatbdex();
									Daogeatbdex daogeatbdex = new Daogeatbdex();
									document.setStrdex_cdo(codiDocument);
									document.setStrexp_nex(codiExpedient);
									Vector geatbdex = daogeatbdex.selectgeatbdex(conn, document);
									// Exactly one row is expected for expedient plus document
									// code; anything else aborts with code 1403.
									if (geatbdex.size() != 1)
										throw new IcamModelException("No existeix el document: " + document.getStrdex_cdo(), 1403);
									document = (Atgeatbdex) geatbdex.get(0);
									// State "Z" is set only after the SARCAT call succeeded.
									document.setStrdex_iest("Z");
									daogeatbdex.updategeatbdex(conn, document);
									// FI CRIDA SARCAT
									
								}
							} catch (Exception e) {
								// Failures here are logged with their stack trace and replaced by
								// an IcamModelException with no message.
								icamLog.error("[EstacioTreball.segellarDocument] Exception - " + Utils.getStackTrace(e));
								throw new IcamModelException();
							}
						}
					}
					// The automatic path marks the document for sealing and updates the expedient
					// state even when no DOC_NSRE was found.
					segellem = true;
					this.actualitzaEstatExpedient(conn, codiExpedient, usuarioSegellar);
				}
			}
			if (segellem) {
				// Segellem el document
				icamLog.debug("[EstacioTreball.segellem... ");
				// The SARCAT registration date is kept when present; otherwise today's date is
				// used.
				if (dataAlta == "") {
					dataAlta = Fechas.Hoy();
				}
				Daogeatbdex.segellarDocument(conn, codiExpedient, codiDocument, usuarioSegellar, dataAlta);
			}
		} catch (Exception ex) {
			throw new Exception(ex);
		}
		return numeroRegistre;
	}
	
  /**
   * Sets exp_iest. For state "T" it also stamps exp_dfin with SYSDATE, giving "update geatbexp set
   * exp_iest=?, exp_dfin = SYSDATE  where exp_nex =?". Other states leave exp_dfin untouched. The
   * placeholders are bound in order: 1 is the state, 2 the expedient.
   */
  private void cambiarEstatExpedient(Connection conn, String expedient, String estat) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cambiarEstatExpedient] inici");
    StringBuffer strQuery = new StringBuffer();
    try {
      strQuery.append("update geatbexp set exp_iest=?");
      if ("T".equals(estat)) {
          // Must be appended before the where clause; the leading comma joins it to the set list.
          strQuery.append(", exp_dfin = SYSDATE ");
      }
      strQuery.append(" where exp_nex =?");
      Hashtable paramEntrada = new Hashtable();
      paramEntrada.put("1", estat);
      paramEntrada.put("2", expedient);
      icamLog.debug("[EstacioTreball.cambiarEstatExpedient] strQuery: " + strQuery.toString());

      CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);
    }
    catch(Exception e) {
      icamLog.error("cambiarEstatExpedient: Exception=" + e);
      throw new IcamModelException("" + e.getMessage());
    }
    icamLog.debug("[EstacioTreball.cambiarEstatExpedient] fi");
  }
	
  public void cambiarEstatExpedientPublic(String expedient, String estat) throws IcamModelException {
	  // Passing null makes the other overload take a connection from ConnectionDispenserThread.
	  cambiarEstatExpedientPublic(null,expedient,estat);
  }
  
  /**
   * A null conn is replaced by a dispenser connection. Any failure is rethrown as
   * IcamModelException carrying only the message.
   */
  public void cambiarEstatExpedientPublic(Connection conn, String expedient, String estat) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cambiarEstatExpedientPublic] inici");
    if ( conn == null ){
		conn = ConnectionDispenserThread.getConnection();
	}
    try {
      cambiarEstatExpedient(conn,expedient,estat);
      icamLog.debug("[EstacioTreball.cambiarEstatExpedient] fi");
	}
	catch(Exception e) {
      icamLog.error("cambiarEstatExpedient: Exception=" + e);
      throw new IcamModelException("" + e.getMessage());
    }
  }

	/**
	 * Model for the work station: deletes and annuls documents of an expedient, recalculates the
	 * expedient state, and reads and stores the requester's and doctor's observations.
	 */

	
	/**
	 * Esbrina l'estat del fitxer comprovant si hi ha algun docuement per signar
	 * @param expedient
	 * @return
	 * @throws IcamModelException 
	 */
	private boolean esbrinarEstatExpedient(String expedient) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.esbrinarEstatExpedient] inici");
		
		boolean result = true;
		Hashtable aefHash = null;
		StringBuffer strQuery = new StringBuffer();
		
		// Recollim la query apropiada
		try{
			// Returns true when no row matches the expedient or its state is "R", and false for
			// any other state.
			strQuery.append("select exp_iest from geatbexp where exp_nex =?");
			
			Hashtable paramEntrada = new Hashtable();
			// Parameters are keyed by the placeholder position written as a string, so "1" binds
			// the first "?".
			paramEntrada.put("1",expedient);
		
			icamLog.debug("[EstacioTreball.esbrinarEstatExpedient] strQuery: "+strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada); //es una llista de Hash's
			
			if (alist.size() > 0){
				aefHash = (Hashtable)alist.get(0);
				String estado = aefHash.get("EXP_IEST").toString();
				if (!estado.equals("R")){
					result = false;
				}
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.esbrinarEstatExpedient] Exception: "+e.getMessage(), e);
			throw new IcamModelException(""+e.getMessage());
		}
		icamLog.debug("[EstacioTreball.esbrinarEstatExpedient] fi");
		return result;
	}
	
	/**
	 * Indica si el fitxer esta o no O Incompleto
	 * @param numExpedient
	 * @return
	 * @throws IcamModelException 
	 */
	private boolean estatOIExpedient(String numExpedient) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.estatOIExpedient] inici");
		boolean result = true;
		
		try{
			DadesExpedient dades = new DadesExpedient();
			String estatExpedient = dades.recuperaEstatExpedient(numExpedient);
			// True only for states "I" and "O". Callers use this to leave those expedients
			// untouched.
			result = estatExpedient.equals("I") || estatExpedient.equals("O");
			icamLog.debug("[EstacioTreball.estatOIExpedient] fi");
			return result;
		}
		catch (Exception e) {
			icamLog.error("[EstacioTreball.estatOIExpedient] Exception: "+e.getMessage(), e);
			throw new IcamModelException(""+e.getMessage());
		}
	}
	
	/**
	 * Tracta el document. Buscant el seu estat 
	 * @param document
	 * @throws IcamModelException 
	 */
	private int tractarDocManual(Connection conn, String document, String expedient) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.tractarDocManual] inici");
		
		// Maps the combined state of the other documents to a code: S→0, R→1, T→2, G→3, anything
		// else stays -1. The same code is returned to the caller.
		int estat = -1;
		String estatDocs  = esbrinarEstatsDocs(conn, document, expedient);
		
		if ("S".equals(estatDocs)){
			estat = 0;
		}
		if ("R".equals(estatDocs)){
			estat = 1;
		}
		if ("T".equals(estatDocs)){
			estat = 2;
		}
		if ("G".equals(estatDocs)){
			estat = 3;
		}
		
		switch(estat){
			//Tots sobre el mateix expedient firmats excepte l'actual anulat
			case 0: if (!estatOIExpedient(expedient)){
					cambiarEstatExpedient(conn, expedient,"S");
				}
				break;
			//Caldra signar completa l'expedient
			case 1: if (!estatOIExpedient(expedient)){
					cambiarEstatExpedient(conn, expedient,"R");
				}
				break;
			//El document no tenia firma i es un afegit posterior.
			case 2: if (!estatOIExpedient(expedient)){
					cambiarEstatExpedient(conn, expedient,"T");
				}
				break;
			//Tots els documents estan Generats, no enviem a Signar.
			case 3:
				break;
			//No te estat conegut i no el tractem.
			default:
				break;
		}
		icamLog.debug("[EstacioTreball.tractarDocManual] fi");
		return estat;
	}
	
	/**
	 * Aquesta funcio cerca els estat dels documents sobre el mateix expedient
	 * @param conn
	 * @param document
	 * @param expedient
	 * @return
	 * @throws IcamModelException 
	 */
	private String esbrinarEstatsDocs(Connection conn, String document, String expedient)
		throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.esbrinarEstatsDocs] inici");
		
		// "T" is the result when the other documents have none of the states G, S or R, including
		// when the expedient has no other document.
		String result = "T";
		Hashtable aefHash = null;
		StringBuffer strQuery = new StringBuffer();
		String estado = null;
		// Recollim la query apropiada
		try{
			strQuery.append("select distinct dex_iest estat")
					.append(" from geatbdex")
					.append(" where dex_cdo<>? and exp_nex=?");
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",document);
			paramEntrada.put("2",expedient);
			
			icamLog.debug("[EstacioTreball.esbrinarEstatsDocs] strQuery: "+strQuery.toString());
			
			List alist = CridaSelect.executar(conn, strQuery.toString(),paramEntrada); //es una llista de Hash's
			Iterator recorre = alist.iterator();
			while (recorre.hasNext()){
				aefHash = (Hashtable)recorre.next();
				estado = aefHash.get("ESTAT").toString();
				// Precedence is G over S over R. For example {R, S} gives "S", {R} gives "R", and
				// {S, G} gives "G" whatever the row order.
				if ("G".equals(estado)){
					result = "G";
					break;
				}
				if ("S".equals(estado)){
					result = "S";
				}
				
				// A later "R" cannot overwrite an "S" already found.
				if ("R".equals(estado) && !"S".equals(result)){
					result = "R";
				}
			}
		} catch(Exception e) {
			icamLog.error("[EstacioTreball.esbrinarEstatsDocs] Exception: "+e);
			throw new IcamModelException(""+e.getMessage());
		}
		icamLog.debug("[EstacioTreball.esbrinarEstatsDocs] fi");
		return result;
	}	
	/**
	 * Esborrem un document, si queda algun document per signar passara 
	 * a un estat incomplert.
	 * @param document
	 * @param expedient
	 * @param usuari
	 * @return 
	 * @throws IcamModelException 
	 */
	public boolean esborrarDocument(String document, String expedient, String usuari)
		throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.esborrarDocument] inici");
		
		String estatExpedient = null;
		StringBuffer strQuery = new StringBuffer();
		// Recollim la query apropiada
		try{
		// The same two parameters, document then expedient, are reused for every delete below.
		strQuery.append("delete from geatbdpg where dex_cdo = ? and exp_nex=? ");
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",document);
		paramEntrada.put("2",expedient);
		
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		strQuery = new StringBuffer();
		strQuery.append("delete from geatbstr where dex_cdo = ? and exp_nex=? ");
				
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);

		strQuery = new StringBuffer();
		// The geatbsdd and geatbdoc deletes find doc_nsre through geatbdex. The geatbdex row must
		// therefore be deleted last, or these subqueries match nothing.
		strQuery.append("delete from geatbsdd where doc_nsre=(select DOC_NSRE from geatbdex where dex_cdo = ? and exp_nex=? )");
				
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);

		strQuery = new StringBuffer();
		strQuery.append("delete from geatbdoc where doc_nsre in (select doc_nsre from geatbdex where dex_cdo=? and exp_nex=?)");
				
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		strQuery = new StringBuffer();
		strQuery.append("delete from geatbdrd where dex_cdo=? and exp_nex=?");
		
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		strQuery = new StringBuffer();
		// No connection is passed, so each statement runs through CridaSelect's own connection
		// handling.
		strQuery.append("delete from geatbdex where dex_cdo=? and exp_nex=?");
		
		icamLog.debug("[EstacioTreball.esborrarDocument] strQuery: "+strQuery.toString());
		
		CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		
		//Agafem l'estat de l'expedient degut a que varia la quantitat de documents.
		estatExpedient = obtenirEstatExpedient(expedient);
		//Si l'expedient no esta en estat O ni I, se'n recalcula l'estat
		if (!"O".equals(estatExpedient) && !"I".equals(estatExpedient)){
			actualitzaEstatExpedient(expedient, usuari);
		}
		}catch(Exception se) {
			icamLog.error("[EstacioTreball.esborrarDocument] SQLException: "+se.getMessage(), se);
			throw new IcamModelException(se.getMessage(),se.getLocalizedMessage());
		}
		
		icamLog.debug("[EstacioTreball.esborrarDocument] fi");
		// Returns false whenever no exception is thrown. Failures reach the caller as
		// IcamModelException.
		return false;
	}
	
	public	void anularDocument(String document, String expedient, String usuari, String modo)
			throws IcamModelException {
			// Delegates with a null connection, which is handed on to every CridaSelect and
			// DocumentoHelper call.
			anularDocument(null, document, expedient,usuari,modo);
	}
	
	/**
	 * Posem l'estat d'anulat al document, si queda algun document per signar passara 
	 * a un estat incomplert.
	 * @param document document a anular
	 * @param expedient expedient del document
	 * @param usuari usuari que fa la operacio
	 * @param modo mode d'operacio.
	 * @throws IcamModelException 
	 */
	public void anularDocument(Connection conn, String document, String expedient, String usuari, String modo)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.anularDocument] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// Recollim la query apropiada
		try{
			// Marks the document as annulled ("A") and records the user, the mode and the database
			// time.
			strQuery.append("update geatbdex dex set dex.dex_iest=? , dex.DEX_UAD=?, dex.DEX_DAD=sysdate");
			strQuery.append(", dex.DEX_MAD=? where dex.dex_cdo=? and dex.exp_nex=?");
			
			Hashtable paramUpdate = new Hashtable();
			paramUpdate.put("1","A");
			paramUpdate.put("2",usuari);
			paramUpdate.put("3",modo);
			paramUpdate.put("4",document);
			paramUpdate.put("5",expedient);
			
			icamLog.debug("[EstacioTreball.anularDocument] strQuery: "+strQuery.toString());
			CridaSelect.executarUpdate(conn, strQuery.toString(),paramUpdate);
			
			String query = "select exp_iest from geatbexp where exp_nex=?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
			
			icamLog.debug("[EstacioTreball.anularDocument] query: "+query);
			
			List alist = CridaSelect.executar(conn, query.toString(), paramEntrada); //es una llista de Hash's
			
			if (alist.size() > 0){
				Hashtable registre = (Hashtable)alist.get(0);
				String estatExpedient = registre.get("EXP_IEST").toString();
				// The substring test skips recalculation for states A, O and I. It relies on
				// states being single letters, since for example "AO" would also match.
				if ("AOI".indexOf(estatExpedient)==-1){
					actualitzaEstatExpedient(conn, expedient, usuari);
				}
			}
		
			//	TRACTAR EL DOCUMENT
			byte[] document2 = null;
			
			DocumentoHelper docHelp = new DocumentoHelper();
			Documento documentAnulat = null;
			
			// Here the parameter order is expedient first, then document, matching the placeholder
			// order of this query.
			query = "select doc_nsre from geatbdex where exp_nex=? and dex_cdo=?";
			Hashtable paramEntrada2 = new Hashtable();
			paramEntrada2.put("1", expedient);
			paramEntrada2.put("2", document);
			List alist2 = CridaSelect.executar(conn, query.toString(), paramEntrada2); //es una llista de Hash's
			if (alist2.size() > 0){
				Hashtable registre = (Hashtable)alist2.get(0);
				Integer doc_nsre = new Integer(registre.get("DOC_NSRE").toString());
				documentAnulat = docHelp.getDocumento(conn, doc_nsre.intValue());
			}
			
			String tipo = documentAnulat.getTipo();
			
			icamLog.debug("[EstacioTreball.anularDocument] Tipus document = "+tipo);
			
			// Only PDFs are rewritten with a watermark. Other types keep their content and only
			// the status row changes.
			if ("application/pdf".equals(tipo)){
				
				document2 = documentAnulat.getRaw();
				
				ByteArrayOutputStream baos = new ByteArrayOutputStream ();
				
				PdfReader reader = new PdfReader (document2);
				PdfStamper stamper = new PdfStamper (reader, baos);

				TractaPdfSic.afegirMarcaAigua(reader, stamper, true, "anulat");
				
				// Flattening turns form fields into static content in the watermarked copy.
				stamper.setFormFlattening(true);
				// The stamper must be closed before reading baos, because closing writes the
				// finished PDF into it.
				stamper.close();
				
				byte[] docAnulado = baos.toByteArray();
			
				// The update object carries only the sequence number and the new bytes.
				Documento documentoAnuladoNuevo = new Documento();
				documentoAnuladoNuevo.setNumseqDocumento(documentAnulat.getNumseqDocumento());
				documentoAnuladoNuevo.setRaw(docAnulado);
												
				docHelp.actualitzarDocumento(conn, documentoAnuladoNuevo);
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.anularDocument] SQLException: "+se.getMessage(), se);
			// Every failure, SQL or not, surfaces as an unchecked RuntimeException rather than the
			// declared IcamModelException.
			throw new RuntimeException(se);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.anularDocument] Exception: "+e.getMessage(), e);
			throw new RuntimeException(e);
		}
		
		icamLog.debug("[EstacioTreball.anularDocument] fi");
		
	}
	
	/**
	 * Recuperem les observacions que ha escrit el peticionari.
	 * @param expedient
	 * @return
	 * @throws IcamModelException
	 */
	public PeticionariVO cercarObsPeticionari(String expedient)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.cercarObsPeticionari] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// When the expedient has no row, an empty VO is returned with neither expedient nor
		// observations set.
		PeticionariVO petVO = new PeticionariVO();
		
		try{
			strQuery.append("select exp.exp_ope observacions from geatbexp exp where")
				.append(" exp.exp_nex=?");
		
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
		
			icamLog.debug("[EstacioTreball.cercarObsPeticionari] strQuery: "+strQuery.toString());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada); //es una llista de Hash's
			if (alist.size() > 0){
				Hashtable aefHash = (Hashtable)alist.get(0);
				petVO.setExpedient(expedient);
				petVO.setObservacions(aefHash.get("OBSERVACIONS").toString());
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.cercarObsPeticionari] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.cercarObsPeticionari] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),"");
		}
		icamLog.debug("[EstacioTreball.cercarObsPeticionari] fi");
		return petVO;
	}
	
	/**
	 * Desem les observacions que ha escrit el Metge.
	 * @param ObservacionsMetge
	 * @throws IcamModelException
	 */
	public void DesarObservacionsMetge(Object ObservacionsMetge)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.DesarObservacionsMetge] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// The argument must be an ObservacionsMetgeVO. Any other type fails the cast, and the
		// catch below rethrows that as a RuntimeException.
		ObservacionsMetgeVO omVO = (ObservacionsMetgeVO) ObservacionsMetge;
		
		try{
			
			String filtreComilles = omVO.getObservacionsMetge();
			
			strQuery.append("update geatbdex dex set dex.dex_obs =? where dex.dex_cdo=? and dex.exp_nex=?");
		
			Hashtable paramEntrada = new Hashtable();
			// The values bind to observations, document and expedient in that order, the reverse
			// of the lookup in cercarObservacionsMetge.
			paramEntrada.put("1",filtreComilles );
			paramEntrada.put("2",omVO.getIdDocument());
			paramEntrada.put("3",omVO.getExpedient());
			
			icamLog.debug("[EstacioTreball.DesarObservacionsMetge] strQuery: "+strQuery.toString());
			
			//PARAM_ENTRADA: OBS, DOC_CDO, EXP_NEX
			CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
					
		} catch (SQLException se) {
			icamLog.error("SQLException en DesarObservacionsMetge:"+se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (Exception se) {
			icamLog.error("SQLException en DesarObservacionsMetge:"+se.getMessage(), se);
			throw new RuntimeException(se);
		}
		icamLog.debug("[EstacioTreball.DesarObservacionsMetge] fi");
	}
	
	/**
	 * Desem les observacions que ha escrit el peticionari.
	 * @param expedient
	 * @param text
	 * @throws IcamModelException
	 */
	public void DesarObsPeticionari(String expedient, String text)
		throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.DesarObsPeticionari] inici");
		
		StringBuffer strQuery = new StringBuffer();
		
		try{
			
			String filtreComilles = text;
			
			strQuery.append("update geatbexp exp set exp.exp_ope =?  where exp.exp_nex=?");
			
			icamLog.debug("[EstacioTreball.DesarObsPeticionari] strQuery: "+strQuery.toString());
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",filtreComilles );
			paramEntrada.put("2",expedient);
						
			CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
					
		} catch (SQLException se) {
			icamLog.error("SQLException en DesarObsPeticionari:"+se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (Exception se) {
			icamLog.error("SQLException en DesarObsPeticionari:"+se.getMessage(), se);
			throw new RuntimeException(se);
		}
		icamLog.debug("[EstacioTreball.DesarObsPeticionari] fi");
	}
	
	/**
	 * Aquesta funció recupera les observacions del metge sobre un document de l'expedient.
	 * @param expedient
	 * @param idDoc
	 * @return
	 * @throws IcamModelException
	 */
	public ObservacionsMetgeVO cercarObservacionsMetge(String expedient, String idDoc)
		throws IcamModelException{
	
		icamLog.debug("[EstacioTreball.ObservacionsMetgeVO] inici");
		
		StringBuffer strQuery = new StringBuffer();
		// Stays null when no row matches, so callers must handle a null result.
		ObservacionsMetgeVO omVO = null;
		
		try{
			// The bind order here is expedient then document.
			strQuery.append("SELECT dex.dex_obs observacions FROM geatbdex dex WHERE dex.exp_nex=? and dex.dex_cdo=?");
		
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", idDoc);
		
			icamLog.debug("[EstacioTreball.ObservacionsMetgeVO] strQuery: "+strQuery.toString());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada); //es una llista de Hash's
			if (alist.size() > 0){
				Hashtable aefHash = (Hashtable)alist.get(0);
				omVO = new ObservacionsMetgeVO();
				omVO.setExpedient(expedient);
				omVO.setIdDocument(idDoc);
				omVO.setObservacionsMetge(aefHash.get("OBSERVACIONS").toString());
			}
			
			
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.ObservacionsMetgeVO] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.ObservacionsMetgeVO] SQLException: "+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),"");
		}
		icamLog.debug("[EstacioTreball.ObservacionsMetgeVO] fi");
		return omVO;
	}
	

	/**
	 * Model for the work station: expedient header, history across merged NICs, and HC3 publication
	 * data. Every query failure is reported as IcamModelException, except in isMetge.
	 */


    /**
     * Obte la cabecera de l'expedient
     *
     * @param recercaObjecte el numero d'expedient
     * @return el mapejat de la cabecera de l'expedient
     * @throws IcamModelException
     */
    public cabeceraExpedientVO obtenirCabeceraExp(String recercaObjecte)
            throws IcamModelException {

        icamLog.debug("[EstacioTreball.obetenirCabeceraExp] inici exp = "
                + recercaObjecte);

        StringBuffer strQuery = new StringBuffer();
        cabeceraExpedientVO cabExp = null;
        String expedient = recercaObjecte;
        String desc_estat = null;
        String dataOstring = null;

        try {

            strQuery.append("select DISTINCT exp_nex Numero, EXP_NSEP expNsep, exp_aex Anyo, c.cpr_cpro codiProcediment");
            strQuery.append(", e.exp_iest estat, to_char(e.exp_doe,'dd/MM/yyyy') data_obertura,p.PTE_CPE codipeticionari, ");
            strQuery.append(" cpr_dpro Procediment,geapk090.OBTENIR_descripcio_PETICIONARI( ?,2 )");
            strQuery.append(" Peticionari,geapk090.OBTENIR_CIF_EMPRESA(?) CIF_PET, GEAPK090.CALCUL_DURADA(?) ");
            strQuery.append(" Durada, exp_exp_nex Expedient_Relacionat, geapk090.OBTENIR_CODI_ENTITAT_PET(?) ");
            strQuery.append(" codiOrganitzacio, geapk090.OBTENIR_COLEGIAT(?) colegiat, geapk090.RECUPERA_NOM_SIGNATURA(?) ");
            strQuery.append(" nomSignatura, e.rci_nic RCI_NIC, geapk090.OBTENIR_NSRE_EMPRESA_EXPEDIENT(e.exp_nex) EMP_NSRE ");
            strQuery.append(" from geatbexp e, STRTBCPR c, strtbpte p, strtbepe epe");
            strQuery.append(" where e.exp_nex=? and e.cpr_cpro=c.cpr_cpro");
            strQuery.append(" and e.pte_cpe=p.pte_cpe and e.epe_cep=epe.epe_cep");

            Hashtable paramEntrada = new Hashtable();
            // The query has seven placeholders in textual order: six function arguments and the
            // final exp_nex filter. All of them take the same expedient, so adding or removing a ?
            // means renumbering these keys.
            paramEntrada.put("1", expedient);
            paramEntrada.put("2", expedient);
            paramEntrada.put("3", expedient);
            paramEntrada.put("4", expedient);
            paramEntrada.put("5", expedient);
            paramEntrada.put("6", expedient);
            paramEntrada.put("7", expedient);

            List alist = CridaSelect.executar(strQuery.toString(),
                    paramEntrada);

            // With no row, cabExp stays null and the method returns null rather than throwing.
            if (alist.size() > 0) {
                Hashtable aefHash = (Hashtable) alist.get(0);

                cabExp = new cabeceraExpedientVO();
                // A null column makes toString throw. The generic catch turns that into an
                // IcamModelException with an empty code.
                cabExp.setNumExp(aefHash.get("NUMERO").toString());
                cabExp.setIdProcediment(aefHash.get("CODIPROCEDIMENT").toString());
                cabExp.setProcediment(aefHash.get("PROCEDIMENT").toString());
                cabExp.setExpedientNSEP(aefHash.get("EXPNSEP").toString());
                cabExp.setAnyo(aefHash.get("ANYO").toString());
                cabExp.setPeticionari(aefHash.get("PETICIONARI").toString());
                cabExp.setExpRel(aefHash.get("EXPEDIENT_RELACIONAT").toString());
                cabExp.setDurada(aefHash.get("DURADA").toString());
                cabExp.setEstatExpedient(aefHash.get("ESTAT").toString());
                // Stored upper-cased. The description below is derived separately from the raw
                // value.
                cabExp.setEstatExpedient(cabExp.getEstatExpedient().toUpperCase());
                cabExp.setCodiPeticionari(aefHash.get("CODIPETICIONARI").toString());
                cabExp.setCifPeticionari(aefHash.get("CIF_PET").toString());
                cabExp.setCodiOrganitzacio(aefHash.get("CODIORGANITZACIO").toString());
                cabExp.setColegiat(aefHash.get("COLEGIAT").toString());
                //Nom del metge
                String metgePendentSignar = recuperaNomMayusculas(aefHash.get("NOMSIGNATURA").toString());
                cabExp.setMetgePendentSignar(Util.Nvl(metgePendentSignar));
                cabExp.setEmpNSRE(aefHash.get("EMP_NSRE").toString());

                // ANEM A BUSCAR EL NOM I LLINATGES
                HashMap paramEntradaNom = new HashMap();
                paramEntradaNom.put("1", aefHash.get("RCI_NIC").toString());

                HashMap paramSortidaNom = new HashMap();

                // A failure in the name lookup is ignored. NomCognoms is left unset and the rest
                // of the header is still returned.
                try {
                    CridaServeis crida = new CridaServeis("OBTENIR_COGNOMS_NOM(?)",
                            paramEntradaNom, paramSortidaNom, "F");
                    HashMap res = crida.executaCrida();

                    String nom = Util.Nvl((String) res.get("0"));

                    cabExp.setNomCognoms(nom);

                } catch (Exception e) {
                }

                dataOstring = (String) aefHash.get("DATA_OBERTURA");
                cabExp.setDataObertura(Util.Nvl(dataOstring));

                // Reads the raw ESTAT rather than the upper-cased copy; equalsIgnoreCase covers
                // both cases. A code that is not listed is kept as it came from the database.
                desc_estat = Util.Nvl(aefHash.get("ESTAT").toString());

                if (desc_estat != "") {
                    if (desc_estat.equalsIgnoreCase("O")) {
                        desc_estat = "OBERT";
                    }
                    if (desc_estat.equalsIgnoreCase("I")) {
                        desc_estat = "INICIAT";
                    }
                    if (desc_estat.equalsIgnoreCase("S")) {
                        desc_estat = "PENDENT DE SIGNATURA";
                    }
                    if (desc_estat.equalsIgnoreCase("R")) {
                        desc_estat = "PENDENT DE REGISTRE";
                    }
                    if (desc_estat.equalsIgnoreCase("A")) {
                        desc_estat = "ANUL.LAT";
                    }
                    if (desc_estat.equalsIgnoreCase("C")) {
                        desc_estat = "PENDENT DE COMPROVANT";
                    }
                    if (desc_estat.equalsIgnoreCase("T")) {
                        desc_estat = "TANCAT";
                    }

                }

                cabExp.setDescripcioEstat(desc_estat);

            }
        } catch (SQLException se) {
            {
                icamLog.error("[EstacioTreball.obetenirCabeceraExp] SQLException: "
                        + se.getMessage(), se);
                // Keeps the vendor error code. Other exceptions are rethrown with an empty code.
                throw new IcamModelException(se.getMessage(), se.getErrorCode());
            }
        } catch (Exception se) {
            {
                icamLog.error("[EstacioTreball.obetenirCabeceraExp] Exception: "
                        + se.getMessage(), se);
                throw new IcamModelException(se.getMessage(), "");

            }
        }

        icamLog.debug("[EstacioTreball.obetenirCabeceraExp] fi");
        return cabExp;
    }

    /**
     * S'utilitza per recuperar una llista de de dictamens d'un expedient
     *
     * @param id el numero d'expedeint
     * @return null
     * @throws IcamModelException
     */
    public List cercarDictamen(String id) throws IcamModelException {

        // ===== VARIABLES INTERNAS =====
        List res = null;

        // ===== RETORNA =====
        return res;
    }

    /**
     * @param id
     * @param expedient
     * @return
     * @throws IcamModelException
     */
    public List cercarHistorial(String id, String expedient)
            throws IcamModelException {

        // ===== TRAZA AL DEBUG ======================	
        icamLog.debug("[EstacioTreball.cercarHistorial] inici");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = null;
        // Stays empty, not null, when the NIC has no other expedients.
        List res = new LinkedList();
        StringBuffer strQuery = new StringBuffer();
        HistorialVO HstVO = new HistorialVO();
        String dataTstring = null;
        String dataOstring = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        String estat = null;

        try {

            // El NIC va dins la clausula IN sense parametritzar: nomes s'accepten valors numerics
            if (id != null && !id.matches("\\s*-?\\d+\\s*")) {
                // This exception is thrown inside the try, so the catch below wraps it again as an
                // IcamModelException carrying the same message. A null NIC skips the check. The IN
                // list then starts with the text null, which matches no row.
                throw new IcamModelException("NIC no valid");
            }

            // == Recuperamos los NIC fusionados ===================================
            strQuery.append("SELECT NIC.RCI_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC_NIC =? ");
            strQuery.append("UNION ");
            strQuery.append("SELECT NIC.RCI_NIC_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC =? ");

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", id);
            paramEntrada.put("2", id);

            List alist = CridaSelect.executar(strQuery.toString(),
                    paramEntrada);
            Iterator recorre = alist.iterator();
            // The list always starts with the requested NIC, and the merged NICs are appended
            // after it. For example, NIC 100 merged with 200 and 300 gives "100,200,300". The
            // UNION finds merges recorded in either direction.
            String rci_nics = id;

            while (recorre.hasNext()) {

                aefHash = (Hashtable) recorre.next();
                String fusionat_tmp = aefHash.get("NIC").toString();
                rci_nics = rci_nics + "," + fusionat_tmp;
            }

            // == RECUPERAMOS EL HISTORIAL ======================================
            strQuery = new StringBuffer();
            strQuery.append("SELECT DISTINCT EXP.EXP_NEX expedient, EXP.EXP_NSEP NUMERO_EXPEDIENT, EXP.EXP_AEX ANY_EXPEDIENT, ");
            // Scalar subquery. A missing EFI row gives null, and toString on DESCESTADO then
            // throws, failing the whole list.
            strQuery.append("CPR.CPR_DPRO procediment,EXP.EXP_IEST estado,(select efi.EFI_DEF from geatbefi efi where EXP.EFI_CEF = EFI.EFI_CEF) descEstado, ");

            strQuery.append("to_char(EXP.EXP_DTV,'dd/MM/yyyy') dataTancament, to_char(EXP.EXP_DOE,'dd/MM/yyyy') dataObertura ");
            strQuery.append("FROM GEATBEXP EXP, STRTBCPR CPR ");
            strQuery.append("WHERE EXP.RCI_NIC IN (").append(rci_nics).append(") AND ");
            // Excludes the current expedient, so the history lists only the other expedients of
            // the NIC and its merges.
            strQuery.append("EXP.EXP_NEX <> ? AND ");
            strQuery.append("EXP.CPR_CPRO=CPR.CPR_CPRO AND ");
            strQuery.append("EXP.CPR_CPRO <> '35' "); // Excluimos el procedimiento 35
            strQuery.append("ORDER BY EXP.EXP_NEX desc ");

            // == RECUPERAMOS EL HISTORIAL ======================================
            paramEntrada = new Hashtable();
            paramEntrada.put("1", expedient);

            icamLog.debug("[EstacioTreball.cercarHistorial] strQuery: "
                    + strQuery.toString());

            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            recorre = alist.iterator();

            while (recorre.hasNext()) {

                aefHash = (Hashtable) recorre.next();

                HstVO = new HistorialVO();

                HstVO.setExpedient(aefHash.get("NUMERO_EXPEDIENT").toString());
                HstVO.setAnyoExpedient(aefHash.get("ANY_EXPEDIENT").toString());
                HstVO.setProcediment(aefHash.get("PROCEDIMENT").toString());
                HstVO.setClaveExpedient(aefHash.get("EXPEDIENT").toString());
                estat = aefHash.get("ESTADO").toString();
                if (estat != " ") {
                    // Unlike the header mapping, 'C' has no text here, so it is shown as the raw
                    // code.
                    if (estat.equalsIgnoreCase("O")) {
                        estat = "OBERT";
                    }
                    if (estat.equalsIgnoreCase("T")) {
                        estat = "TANCAT";
                    }
                    if (estat.equalsIgnoreCase("S")) {
                        estat = "PENDENT DE SIGNATURA";
                    }
                    if (estat.equalsIgnoreCase("R")) {
                        estat = "PENDENT DE REGISTRE";
                    }
                    if (estat.equalsIgnoreCase("I")) {
                        estat = "INICIAT";
                    }
                    if (estat.equalsIgnoreCase("A")) {
                        estat = "ANUL.LAT";
                    }

                }

                HstVO.setEstat(estat);

                HstVO.setValoracio(aefHash.get("DESCESTADO").toString());

                // to_char columns come back as strings, so the cast holds. Nvl covers a null date,
                // such as an expedient that is still open.
                HstVO.setObertura(Util.Nvl((String) aefHash.get("DATAOBERTURA")));

                HstVO.setTancament(Util.Nvl((String) aefHash.get("DATATANCAMENT")));

                res.add(HstVO);
            }

        } catch (Exception e) {
            icamLog.error("[EstacioTreball.cercarHistorial] Exception: "
                    + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        }

        icamLog.debug("[EstacioTreball.cercarHistorial] fi");
        return res;
    }

    /**
     * Torna la llista de documents publicats a HC3 de l'expedient i dels expedients del NIC
     *
     * @param id
     * @param expedient
     * @return List d'objectes del tipus PublicatsHC3VO
     * @throws IcamModelException
     */
    public List cercarPublicatsHC3(String id, String expedient)
            throws IcamModelException {

        // ===== TRAZA AL DEBUG ======================	
        String log = "[EstacioTreball.cercarPublicatsHC3] ";
        icamLog.debug(log + "inici");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = null;
        List res = new LinkedList();
        StringBuffer strQuery = new StringBuffer();
        PublicatsHC3VO pubVO = null;
        List alist;
        Iterator recorre;

        try {
            // El NIC i l'expedient van dins clausules IN sense parametritzar: nomes s'accepten valors numerics
            if ((id != null && !id.matches("\\s*-?\\d+\\s*"))
                    || (expedient != null && !expedient.matches("\\s*-?\\d+\\s*"))) {
                throw new IcamModelException("NIC o expedient no valid");
            }

            // == Recuperamos el NIC dels fusionats ========================================
            strQuery.append("SELECT NIC.RCI_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC_NIC =? ");
            strQuery.append("UNION ");
            strQuery.append("SELECT NIC.RCI_NIC_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC =? ");

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", id);
            paramEntrada.put("2", id);

            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            recorre = alist.iterator();
            String rci_nics = id;

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();
                rci_nics = rci_nics + "," + aefHash.get("NIC").toString();
            }

            // == Recuperamos los números de los expedientes de la NIC =======================================
            strQuery = new StringBuffer("SELECT DISTINCT EXP_NEX EXPEDIENT FROM GEATBEXP WHERE RCI_NIC IN (");
            strQuery.append(rci_nics);
            strQuery.append(") ORDER BY EXP_NEX desc");

            icamLog.debug(log + "strQuery: " + strQuery.toString());

            // The query has no placeholders, because the NIC values are already concatenated into
            // it, so an empty parameter table is passed.
            alist = CridaSelect.executar(strQuery.toString(), new Hashtable());

            recorre = alist.iterator();
            // The list starts with the current expedient. The query above also returns it when it
            // belongs to the NIC, so it can appear twice, which does not change an IN result. For
            // example, expedient 7 with NIC expedients 9 and 7 gives "7,9,7".
            String exp_nex = expedient;

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();
                exp_nex = exp_nex + "," + aefHash.get("EXPEDIENT").toString();
            }

            // == Recuperamos los datos de los documentos publicados en base al expediente y los expedientes del NIC
            strQuery = new StringBuffer("SELECT DEX.DEX_NDO DOCUMENT, DEX.EXP_NEX EXPEDIENT, to_char(DEX.DEX_DDO,'dd/MM/yyyy') DATA, PUB.PUB_USA USUARI, DEX.DOC_NSRE NUM_DOCUMENT ");
            strQuery.append("FROM GEATBDEX DEX ");
            strQuery.append("JOIN GEATBPUB PUB ON PUB.EXP_NEX = DEX.EXP_NEX AND PUB.DEX_CDO = DEX.DEX_CDO ");
            // For each document, only the highest PUB_NSRE among rows in state 'p' is kept. A
            // document with no 'p' row is left out, even if DEX_PUB is 'true'.
            strQuery.append("WHERE PUB.PUB_NSRE = (SELECT MAX(PUB_NSRE) FROM GEATBPUB PUB1 WHERE PUB1.EXP_NEX = DEX.EXP_NEX AND PUB1.DEX_CDO = DEX.DEX_CDO AND PUB1.PUB_IEST = 'p') ");
            strQuery.append("AND DEX.EXP_NEX IN (");
            strQuery.append(exp_nex);
            // DEX_PUB holds the text 'true', not a boolean.
            strQuery.append(") AND DEX.DEX_PUB = 'true' ");
            strQuery.append("ORDER BY DATA DESC");

            icamLog.debug(log + "strQuery: " + strQuery.toString());

            alist = CridaSelect.executar(strQuery.toString(), new Hashtable());

            recorre = alist.iterator();

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();

                pubVO = new PublicatsHC3VO();
                pubVO.setDocument(aefHash.get("DOCUMENT").toString());
                pubVO.setData(aefHash.get("DATA").toString());
                pubVO.setUsuari(aefHash.get("USUARI").toString());
                pubVO.setExpedient(aefHash.get("EXPEDIENT").toString());
                pubVO.setNumeroDocument(aefHash.get("NUM_DOCUMENT").toString());

                res.add(pubVO);
            }

        } catch (Exception e) {
            icamLog.error(log + "Exception: " + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        }

        icamLog.debug(log + "fi");
        return res;
    }

    /**
     * Torna el detall de publicacions d'un document
     *
     * @param codiDocument
     * @param expedient
     * @return
     * @throws IcamModelException
     */
    public List cercarEstatPublicacioHC3(String codiDocument,
                                         String expedient) throws IcamModelException {
        // ===== TRAZA AL DEBUG ======================
        String log = "[EstacioTreball.cercarEstatPublicacioHC3] ";
        icamLog.debug(log + "inici");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = null;
        List res = new LinkedList();
        StringBuffer strQuery = new StringBuffer();
        PublicatsHC3VO pubVO = null;
        List alist;
        Iterator recorre;

        try {
            // == Recuperamos los datos de las publicaciones del documento, si no tiene, recuperamos vacío
            strQuery.append("SELECT PUB_NSRE, PUB.PUB_IEST ESTAT_PUBLICACIO,  TO_CHAR(PUB.PUB_DAL,'dd/MM/yyyy hh24:mi') DATA, PUB.PUB_USA USUARI, EPUB.EPUB_DES RESULTAT_PUBLICACIO, PUB_NDP ");
            strQuery.append("FROM GEATBPUB PUB ");
            strQuery.append("JOIN GEATBEPUB EPUB ON EPUB.EPUB_COD = PUB.EPUB_COD ");
            strQuery.append("WHERE PUB.EXP_NEX = ? AND PUB.DEX_CDO = ? ");
            // Newest publication first. The date breaks ties between rows with the same PUB_NSRE.
            strQuery.append("ORDER BY PUB.PUB_NSRE DESC, PUB.PUB_DAL DESC ");

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", expedient);
            paramEntrada.put("2", codiDocument);

            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            recorre = alist.iterator();

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();

                pubVO = new PublicatsHC3VO();

                String estatPublicacio = aefHash.get("ESTAT_PUBLICACIO").toString();

                pubVO.setNsre(aefHash.get("PUB_NSRE").toString());
                // Only lowercase 'p' and 'd' are recognised. Any other code, including uppercase
                // letters, is shown as "Error".
                pubVO.setEstatPublicacio("p".equals(estatPublicacio) ? "Publicat" : "d".equals(estatPublicacio) ? "Despublicat" : "Error");
                pubVO.setData(aefHash.get("DATA").toString());
                pubVO.setUsuari(aefHash.get("USUARI").toString());
                pubVO.setNomDocumentPublicat(aefHash.get("PUB_NDP").toString());
                pubVO.setResultatPublicacio(aefHash.get("RESULTAT_PUBLICACIO").toString());
                res.add(pubVO);
            }

        } catch (Exception e) {
            icamLog.error(log + "Exception: " + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        }

        icamLog.debug(log + "fi");
        return res;
    }

    /**
     * Consulta les dades de publicació d'un document
     *
     * @param codiDocument
     * @param expedient
     * @return
     * @throws IcamModelException
     */
    public Hashtable cercarDadesDocument(String codiDocument,
                                         String expedient) throws IcamModelException {
        // ===== TRAZA AL DEBUG ======================
        icamLog.debug("[EstacioTreball.cercarDadesDocument] inici ");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = new Hashtable();
        StringBuffer strQuery = new StringBuffer();
        ResultSet result = null;
        PreparedStatement pst = null;

        try {
            Connection conn = ConnectionDispenserThread.getConnection();

            // == Recuperamos los datos del documento
            strQuery.append("SELECT DEX.DEX_NDO NOM_DOCUMENT, DEX.DEX_PUB ESTAT_PUBLICACIO, ");
            // rownum limits the subquery to one row when the code matches in more than one of the
            // listed catalogues.
            strQuery.append("(SELECT VTM_CON FROM SICTBVTM WHERE  MTT_CMTT IN ('TDOC','PIC','PDI','PPD') AND VTM_CVT = DEX.DEX_TDO and rownum <= 1) TIPUS_DOCUMENT ");
            strQuery.append("FROM GEATBDEX DEX ");
            strQuery.append("WHERE EXP_NEX = ? ");
            strQuery.append("AND DEX_CDO = ? ");

            pst = conn.prepareStatement(strQuery.toString());
            pst.setString(1, expedient);
            pst.setString(2, codiDocument);

            result = pst.executeQuery();

            // With several rows, the last one overwrites the earlier values. With none, an empty
            // table is returned.
            while (result.next()) {
                // A null column throws here before it reaches the Hashtable, and the exception is
                // rethrown as an IcamModelException.
                aefHash.put("NOM_DOCUMENT", result.getString(1).toString());
                aefHash.put("ESTAT_PUBLICACIO", result.getString(2).toString());
                aefHash.put("TIPUS_DOCUMENT", result.getString(3).toString());

            }

        } catch (Exception e) {
            icamLog.error("[EstacioTreball.cercarDadesDocument] Exception: " + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        } finally {
            try {
                if (result != null) {
                    result.close();
                }
            } catch (SQLException e) {
            }
            try {
                if (pst != null) {
                    pst.close();
                }
            } catch (SQLException e) {
            }
        }

        icamLog.debug("[EstacioTreball.cercarDadesDocument] fi");
        return aefHash;
    }

    /**
     * Returns true only when the user has at least one ME assignment with UFU_TNI of 50 or less
     * whose validity has not ended. A SQL error is logged and the method returns false.
     */
    public boolean isMetge(String userName) {
        icamLog.debug("[EstacioTreball.isMetge] inici");
        String query = new String(
                "SELECT "
                        + "case when count(*)>0 then 'true' else 'false' end as es_metge "
                        + "FROM SICTBUFU "
                        + "INNER JOIN SICTBVUF ON SICTBUFU.UFU_CUF = SICTBVUF.UFU_CUF "
                        + "WHERE SICTBVUF.RPI_CPER=? "
                        + "AND SICTBUFU.UFU_TNI <= 50 "
                        + "AND SICTBUFU.UFU_CTU = 'ME' "
                        + "AND (SICTBVUF.VUF_DFV is null OR SICTBVUF.VUF_DFV>=sysdate)"
        );
        Connection conn = ConnectionDispenserThread.getConnection();

        try {
            PreparedStatement pst = conn.prepareStatement(query);
            pst.setString(1, userName);
            ResultSet result = pst.executeQuery();
            if (result.next()) {
                // A count always returns exactly one row, holding the string 'true' or 'false'.
                if (result.getString(1).equals("true")) {
                    return true;
                }
            }
        } catch (SQLException e) {
            icamLog.error("[EstacioTreball.isMetge] Exception: " + e.getMessage(), e);
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early true return, so the connection is always
            // closed once it has been obtained.
            try {
                conn.close();
            } catch (SQLException e1) {
                e1.printStackTrace();
            }
        }
        icamLog.debug("[EstacioTreball.isMetge] fi");
        return false;
    }

	/**
	 * Runs the workstation's stored procedures and queries and maps their rows into the VO lists
	 * returned to callers.
	 */


/**
 * Returns true when the user has at least one SICTBVUF link to a SICTBUFU row with UFU_TNI 55 and
 * UFU_CTU 'IN', whose VUF_DFV is null or not yet past. An SQLException is logged and reported as
 * false.
 */
public boolean isInfermer(String userName) {
    icamLog.debug("[EstacioTreball.isInfermer] inici");

	String query = new String("SELECT case when count(*)>0 then 'true' else 'false' end as es_infermer " +
			"FROM SICTBUFU " +
			"INNER JOIN SICTBVUF ON SICTBUFU.UFU_CUF = SICTBVUF.UFU_CUF " +
			"WHERE SICTBVUF.RPI_CPER=? AND SICTBUFU.UFU_TNI = 55 AND SICTBUFU.UFU_CTU = 'IN' " +
			"AND (SICTBVUF.VUF_DFV is null OR SICTBVUF.VUF_DFV>=sysdate)");

	Connection conn = ConnectionDispenserThread.getConnection();

	try {
		 PreparedStatement pst = conn.prepareStatement(query);
		 pst.setString(1, userName);
		 ResultSet result = pst.executeQuery();

		 // The COUNT query always yields exactly one row, so the answer is carried in the
		 // 'true'/'false' text.
		 if (result.next() && result.getString(1).equals("true")) {
			 return true;
		 }

	} catch (SQLException e) {
    	icamLog.error("[EstacioTreball.isMetge] Exception: " + e.getMessage(), e);
		e.printStackTrace();
	}
	finally {
		// Closing here releases the connection on every path, including the early return of true.
		try { conn.close(); } catch (SQLException e) { e.printStackTrace(); }		
	}

	icamLog.debug("[EstacioTreball.isMetge] fi");
    return false;
}

  /**
   * @return una llista de LlistaDocumentsVO que contenen la llista de documents agrupats per secció;
   *         al final apareix la llista de documents que s'han generat despres del tancament de l'expedient
   * @throws IcamModelException
   */
  public List cercarArxiu( String exp, String documentIdentitat, GsaBeans gsa, String centre, HttpServletRequest request ) throws IcamModelException {
    icamLog.debug( "[EstacioTreball.cercarArxiu] inici" );
    HashMap aefHash = null;
    Hashtable res = new Hashtable();
    List retorn = new LinkedList();
    ArxiuVO arx = null;
    String usuari = gsa.getUsuari();
    Date dataD = null;
    String fecha = null;
    SimpleDateFormat format = new SimpleDateFormat( "dd/MM/yyyy" );
    String estat = null;
    String tipoDocument = null;
    String descripcioTipoDocument = null;
    String descripcioEstatDocument = null;
    boolean autoritzacio = false;

    EstacioTreballMgr objecteMgr = new EstacioTreballMgr();
    // Signing permission is computed once for the expedient, user and centre, and the same value
    // is set on every document.
    autoritzacio = objecteMgr.potSignar( exp, usuari, centre );


    try {
      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", exp );
      paramEntrada.put( "2", usuari );
      //indica si l'usuari de la sessio es consultor
      paramEntrada.put( "3", "true".equals(request.getSession().getAttribute("estacioTreballCONSULTOR")) ? "1":"0" );
      HashMap paramSortida = new HashMap();
      paramSortida.put( "4", new LinkedList() );
      paramSortida.put( "5", new LinkedList() );

      // Keys in paramEntrada and paramSortida are the 1-based positions of the ? placeholders.
      // Keys 1 to 3 are inputs; 4 (documents) and 5 (sections) come back as lists of row maps.
      CridaServeis crida = new CridaServeis( "geapk800.cercaDocumentsExpedient(?,?,?,?,?)", paramEntrada, paramSortida, "P" );

      HashMap resultat = crida.executaCrida();

      List documents = ( LinkedList ) resultat.get( "4" );
      List seccions = ( LinkedList ) resultat.get( "5" );


      // The lists are created up front so each document can be appended under its AGR_NAGR key in
      // a single pass.
      Iterator iter = seccions.iterator();
      //Primer inicialitzam les col.leccions de documents (seccions) a buida
      while( iter.hasNext() ) {
        aefHash = ( HashMap ) iter.next();
        res.put( aefHash.get( "AGR_NAGR" ).toString(), new LinkedList() );
      }
      Iterator recorre = documents.iterator();
      while( recorre.hasNext() ) {
        aefHash = ( HashMap ) recorre.next();
        arx = new ArxiuVO();
        arx.setNumeroExpedient( exp );
        arx.setAutoritzacio( autoritzacio );
        arx.setCodiDocument( aefHash.get( "DEX_CDO" ).toString() );
        fecha = null;
        // Any failure while reading or parsing the date is ignored, and the listing goes on with
        // the next fields.
        try {
          if( aefHash.get( "DEX_DDO" ) instanceof Timestamp ) {
            // %te prints the day without a leading zero while %tm pads the month, so days below 10
            // come out shorter than in the dd/MM/yyyy branches.
            fecha = String.format("%1$te/%1$tm/%1$tY", aefHash.get("DEX_DDO"));
          } else if( aefHash.get("DEX_DDO") instanceof java.sql.Date ) {
            dataD = ( java.sql.Date ) aefHash.get( "DEX_DDO" );
            fecha = format.format( dataD );
          } else {
            Object valorData = aefHash.get( "DEX_DDO" );
            if( valorData != null && !valorData.toString().equals( "" ) ) {
              dataD = format.parse( ( String ) aefHash.get( "DEX_DDO" ) );
              fecha = format.format( dataD );
            }
          }
        } catch( Exception e ) {}

        arx.setData( Util.Nvl( fecha ) );
        tipoDocument = aefHash.get( "DEX_TDO" ).toString();
        descripcioTipoDocument = aefHash.get( "VTM_CON" ).toString();
        arx.setTipus( tipoDocument );
        arx.setDescripcioTipus( descripcioTipoDocument );
        arx.setNomDocument( aefHash.get( "DEX_NDO" ).toString() );
        estat = aefHash.get( "DEX_IEST" ).toString();
        if (estat != " ")

        {
          if( estat.equalsIgnoreCase( "E" ) ) {
            descripcioEstatDocument = "ESBORRANY";
          }
          if( estat.equalsIgnoreCase( "G" ) ) {
            descripcioEstatDocument = "GENERAT";
          }
          if( estat.equalsIgnoreCase( "T" ) ) {
            descripcioEstatDocument = "SEGELLAT";
          }
          if( estat.equalsIgnoreCase( "S" ) ) {
            descripcioEstatDocument = "PENDENT DE SIGNATURA";
          }
          if( estat.equalsIgnoreCase( "R" ) ) {
            descripcioEstatDocument = "PENDENT DE REGISTRE";
          }
          if( estat.equalsIgnoreCase( "A" ) ) {
            descripcioEstatDocument = "ANUL.LAT";
          }
          if( estat.equalsIgnoreCase( "X" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ";
          }
          if( estat.equalsIgnoreCase( "Y" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ SIGNATURA";
          }
          if( estat.equalsIgnoreCase( "Z" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ REGISTRE";
          }
          if( estat.equalsIgnoreCase( "M" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ DE TANCAMENT";
          }
        }
        // Only documents pending signature ("S") look up the signer's name; all others get an
        // empty string.
        if( estat.equalsIgnoreCase( "S" ) ) {
          arx.setNomPersonaSignatura( recuperaNomPersonaSignatura( exp, arx.getCodiDocument() ) );
        } else {
          arx.setNomPersonaSignatura( "" );
        }
        arx.setEstatDocument( estat );
        arx.setDescripcioEstatDocument( descripcioEstatDocument );
        arx.setDocumentImpres( aefHash.get( "DEX_IDI" ).toString() );
        arx.setIndicadorDeManual( aefHash.get( "DEX_IMA" ).toString() );
        arx.setIndicadorDeFirma( aefHash.get( "DEX_ISI" ).toString() );
        arx.setIndicadorDeRegistro( aefHash.get( "DEX_IRE" ).toString() );
        arx.setNumeroSequenciaRegistre( aefHash.get( "DOC_NSRE" ).toString() );
        arx.setSignat( aefHash.get( "SIGNAT" ).toString() );
        arx.setNumDescarregues( aefHash.get( "DESCARGAS" ).toString() );
        arx.setUsuariGeneracio( this.getNomCognomFromCodi( aefHash.get( "DEX_USA" ).toString() ) );
        arx.setCodiSignaturaDigital( aefHash.get( "SDD_NSRE" ).toString() );
        if( aefHash.get( "STR_DSI" ).toString() != null && !aefHash.get( "STR_DSI" ).toString().equals( "" ) ) {
          arx.setDataDarreraSignatura( "\nData darrera signatura: " + aefHash.get( "STR_DSI" ).toString() );
        } else {
          arx.setDataDarreraSignatura( "" );
        }
        arx.setPotVeureDocsExpedients( potVeureDocsExpedients( tipoDocument, estat, gsa ) );
        arx.setNumDocument( documentIdentitat );
        //estat HC3; si es buit el document no es publicable
        String estatHC3 = aefHash.get("DEX_PUB").toString();
        arx.setEstatHC3("".equals(estatHC3) ? "noPublicable" : estatHC3);
        RebutjarVO rbjVO = new RebutjarVO();
        rbjVO.setCodiDestinatari( usuari );
        rbjVO.setNumeroSequenciaRegistre( arx.getNumeroSequenciaRegistre() );
        // The reject flag is only worked out for documents that have a registry sequence number.
        // For the rest, setRebutjar is never called.
        if( !"".equals( rbjVO.getNumeroSequenciaRegistre() ) && rbjVO.getNumeroSequenciaRegistre() != null ) {
          boolean derivado = cercaDocumentDRD( rbjVO );
          boolean derivado2 = cercaDocumentDRD2( rbjVO );
          boolean mio = cercaDocumentARebutjar( rbjVO );
          String rebutx = "false";
          // With the repeated tests folded together, the flag becomes "true" in three cases: the
          // document is not derived, cercaDocumentARebutjar finds it, or it is derived, unsigned
          // ("N") and cercaDocumentDRD2 finds nothing.
          if( !derivado || ( derivado && "N".equals( arx.getSignat() ) && !derivado2 ) || ( derivado && "N".equals( arx.getSignat() ) && mio ) || mio )
            rebutx = "true";
          arx.setRebutjar( rebutx );
        }

        // Documents without a section go to the "Altres" list, so that name must be among the
        // sections returned in output 5. Otherwise res.get gives null, the add throws, and the
        // caller sees an IcamModelException.
        if( aefHash.get( "AGR_NAGR" ) != null && !"".equals( aefHash.get( "AGR_NAGR" ) ) ) {
          String seccioDocument = ( String ) aefHash.get( "AGR_NAGR" );
          ( ( List ) res.get( seccioDocument ) ).add( arx );
        } else {
          ( ( List ) res.get( "Altres" ) ).add( arx );
        }

      }
      // Looping over seccions rather than over res keeps the order the procedure returned, since
      // Hashtable iteration order is unspecified. Sections with no documents are left out.
      iter = seccions.iterator();
      //ara iteram sobre les seccions vàlides
      while( iter.hasNext() ) {
        aefHash = ( HashMap ) iter.next();
        List tmp = ( List ) res.get( ( String ) aefHash.get( "AGR_NAGR" ) );
        //si no està buida l'afegim al resultat
        if( !tmp.isEmpty() ) {
          LlistaDocumentsVO llista = new LlistaDocumentsVO();
          llista.setLlistaDocuments( tmp );
          //si la llista no és buida posam el nom de la llista
          llista.setNomLlista( ( String ) aefHash.get( "AGR_NAGR" ) );
          retorn.add( llista );
        }
      }
      //recuperam els documents que s'han generat despres del tancament de l'expedient
      LlistaDocumentsVO llistaTancament = new LlistaDocumentsVO();
      // Documents generated after the expedient was closed are appended last, and only when their
      // list is non-null.
      llistaTancament = cercarArxiuDespresTancament( exp, documentIdentitat, gsa );
      if( llistaTancament.getLlistaDocuments() != null )
        retorn.add( llistaTancament );

    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarArxiu] Exception: " + e.getMessage(), e);
      // Concatenating with "" turns a null message into the text "null" instead of failing.
      throw new IcamModelException( "" +e.getMessage() );
    }
    icamLog.debug("[EstacioTreball.cercarArxiu] fi");
    return retorn;
  }


  /**
   * Funcio que cerca els expedients pendents de l'usuari per la estació de treball.
   *
   * @param recercaObjecte usuari i tipus per fer la consulta
   * @param infermer indica si s'han de cercar els expedients pendents d'infermeria
   * @return una llista d'objectes de tipus LlistaExpedientsVO.
   */
  public List cercarExpedientsPendents( ExpPendentsVO recercaObjecte, boolean infermer ) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cercarExpedientsPendents] inici");

    String usuari_connectat = recercaObjecte.getUsuari();
    LinkedList ls = new LinkedList();
    LlistaExpedientsVO expedientsVo = null;
    // Errors are logged, not thrown, so the caller gets whatever rows were added before the
    // failure, possibly none.
    try {

      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", usuari_connectat );
      paramEntrada.put( "2", recercaObjecte.getTipus() );
      HashMap paramSortida = new HashMap();
      paramSortida.put( "3", new LinkedList() );

      CridaServeis crida = null;

      // The nursing flag only chooses the procedure; both take the same parameters and return the
      // same columns.
      if (infermer){
    	  crida = new CridaServeis( "geapk090.Expedients_pendents_inf(?,?,?)", paramEntrada, paramSortida, "P" );
      } else {
    	  crida = new CridaServeis( "geapk090.Expedients_pendents_2(?,?,?)", paramEntrada, paramSortida, "P" );
      }

      HashMap res = crida.executaCrida();

      icamLog.debug("[EstacioTreball.cercarExpedientsPendents] usuari Connectat: " + usuari_connectat);
      icamLog.debug("[EstacioTreball.cercarExpedientsPendents] tipus: " + recercaObjecte.getTipus());

      List resultat = ( LinkedList ) res.get( "3" );
      if( resultat != null ) {
        for( Iterator iter = resultat.iterator(); iter.hasNext(); ) {
          HashMap cursor = ( HashMap ) iter.next();
          expedientsVo = new LlistaExpedientsVO();
          expedientsVo.setGrup( Util.Nvl( cursor.get( "GRUP" ).toString() ) );
          expedientsVo.setCodiExpedient( Util.Nvl( cursor.get( "EXPEDIENT" ).toString() ) );
          expedientsVo.setProcediment( Util.Nvl( cursor.get( "PROCEDIMENT" ).toString() ) );
          expedientsVo.setCodiCiutada( Util.Nvl( cursor.get( "RCI_NIC" ).toString() ) );
          expedientsVo.setNomCiutada( Util.Nvl( cursor.get( "CIUTADA" ).toString() ) );
          expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "NSEP" ).toString() ) );
          expedientsVo.setColorPropostaAlta( Util.Nvl( cursor.get( "COLOR" ).toString() ) );
          // Every pending expedient returned here is marked as signable with "1".
          expedientsVo.setSignar( "1" );
          ls.add( expedientsVo );
        }
      }
    } catch( SQLException se ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendents] SQLException: " + se.getMessage(), se);
    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendents] Exception: " + e.getMessage(), e);
    }
    icamLog.debug("[EstacioTreball.cercarExpedientsPendents] fi");

    return ls;

  }

  /**
   * Funcio que cerca els expedients de l'usuari per la estació de treball.
   *
   * @param recercaObjecte usuari i parametre per fer la consulta
   * @return una llista d'objectes de tipus LlistaExpedientsVO.
   */
  public List cercarExpedientsPendentsEstacioTreball( ExpPendentsVO recercaObjecte ) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] inici:");

    String usuari_connectat = recercaObjecte.getUsuari();
    LinkedList ls = new LinkedList();
    LlistaExpedientsVO expedientsVo = null;
    String argument = recercaObjecte.getParametre();
    try {
      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", usuari_connectat );

      HashMap paramSortida = new HashMap();
      paramSortida.put( "2", new LinkedList() );

      CridaServeis crida = new CridaServeis( "geapk090.llistatExpEstacioTreball(?,?)", paramEntrada, paramSortida, "P" );
      HashMap res = crida.executaCrida();
      List resultat = ( LinkedList ) res.get( "2" );
      // An empty parametre lists every row, and any other value keeps only the first. In that
      // second branch, an empty result throws; so does a null parametre. Either way the error is
      // logged and an empty list is returned.
      if( argument.equals( "" ) ) {
        for( Iterator iter = resultat.iterator(); iter.hasNext(); ) {
          HashMap cursor = ( HashMap ) iter.next();
          expedientsVo = new LlistaExpedientsVO();
          expedientsVo.setCodiExpedient( Util.Nvl( cursor.get( "EXPEDIENT" ).toString() ) );
          expedientsVo.setProcediment( Util.Nvl( cursor.get( "PROCEDIMENT" ).toString() ) );
          expedientsVo.setCodiCiutada( Util.Nvl( cursor.get( "RCI" ).toString() ) );
          expedientsVo.setNomCiutada( Util.Nvl( cursor.get( "CIUTADA" ).toString() ) );
          expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "NSEP" ).toString() ) );
          ls.add( expedientsVo );
        }
      } else {
        //Solo recogemos el primero
        HashMap cursor = ( HashMap ) resultat.get( 0 );
        expedientsVo = new LlistaExpedientsVO();
        expedientsVo.setCodiExpedient( Util.Nvl( cursor.get( "EXPEDIENT" ).toString() ) );
        expedientsVo.setProcediment( Util.Nvl( cursor.get( "PROCEDIMENT" ).toString() ) );
        expedientsVo.setCodiCiutada( Util.Nvl( cursor.get( "RCI" ).toString() ) );
        expedientsVo.setNomCiutada( Util.Nvl( cursor.get( "CIUTADA" ).toString() ) );
        expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "NSEP" ).toString() ) );
        ls.add( expedientsVo );
      }

    } catch( SQLException se ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] SQLException: " + se.getMessage(), se);
    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball]" + e.getMessage(), e);
    }
    icamLog.debug("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] fi:");
    return ls;

  }

 public String[] recuperaNombreExpedients(String usuari, boolean infermer ) throws IcamModelException {
	 icamLog.debug("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] inici:");

    // Slots 0 to 5 take OUT parameters 2 to 7 in order. On any error, the slots not yet filled
    // stay null.
    String [] numExpedient = new String[6];

    try {

      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", usuari );
      HashMap paramSortida = new HashMap();
      paramSortida.put( "2", new String() );
      paramSortida.put( "3", new String() );
      paramSortida.put( "4", new String() );
      paramSortida.put( "5", new String() );
      paramSortida.put( "6", new String() );
      paramSortida.put( "7", new String() );
      CridaServeis crida = null;

      // The nursing flag only chooses which counting procedure fills the six outputs.
      if (infermer){
    	  crida = new CridaServeis( "geapk090.Count_Expedients_pendents_inf(?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P" );
      } else {
    	  crida = new CridaServeis( "geapk090.Count_Expedients_pendents_2(?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P" );
      }


      HashMap res = crida.executaCrida();
      numExpedient[0] = res.get("2").toString();
      numExpedient[1] = res.get("3").toString();
      numExpedient[2] = res.get("4").toString();
      numExpedient[3] = res.get("5").toString();
      numExpedient[4] = res.get("6").toString();
      numExpedient[5] = res.get("7").toString();
    } catch( SQLException se ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] SQLException: "+ se.getMessage(), se);
    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] SQLException: "+ e.getMessage(), e);
    }
    icamLog.debug("[EstacioTreball.recuperaNombreExpedients] fi:");
    return numExpedient;
  }

 public List cercarAgendaExpedients( Object recercaObjecte, String ip ) throws IcamModelException {
     // Delegates to the three-argument overload, passing null as the last argument.
     return cercarAgendaExpedients( recercaObjecte, ip, null );
  }


	/**
	 * Model for the workstation agenda. It covers a person's activities scheduled for today, the
	 * citizen header data, and presence marking.
	 */


	/**
	 * Lists today's scheduled activities for the person in the search object, ordered by start
	 * time. codiActivitat, when given, decides which rows are selected.
	 */
	public List cercarAgendaExpedients(Object recercaObjecte, String ip, String codiActivitat) throws IcamModelException {
		icamLog.debug("[EstacioTreball.cercarAgendaExpedients] inici");
		Hashtable aefHash = null;
		List res = new LinkedList();
		StringBuffer strQuery = new StringBuffer(); //Contendra la instruccion de consulta SQL
		LlistaExpedientsVO expedientsVo = new LlistaExpedientsVO();

		CercarAgendaExpedientsVO caeVO = (CercarAgendaExpedientsVO) recercaObjecte;
		try{
			strQuery.append("SELECT DISTINCT APR.APR_DIPR, APR.APR_NIAP ACTIVITAT, CAC.CAC_DACT NOMACTIVITAT, "); 
			// Builds "PCG i SCG, NPE" when RCI_IIEC is 'i', otherwise "PCG SCG, NPE".
			strQuery.append("CPR.CPR_DPRO PROCEDIMENT, RCI.RCI_PCG||DECODE(RCI.RCI_IIEC, 'i',' i ',' ')||RCI.RCI_SCG||', '||RCI.RCI_NPE NOMCIUTADA, ");
			strQuery.append("APR.APR_CRPC CONTROLPRESENCIA, CAC.CAC_IPRES PRESENCIA, RCI.RCI_NIC CIUTADA, EXP.EXP_NEX EXPEDIENT, ");
			strQuery.append("EXP.EXP_NSEP, NVL(APR.APR_CTIQ,'') TIQUETPRESENCIA");
			strQuery.append(" FROM STRTBCEN CEN, SICTBUFU UFU , GEATBEXP EXP, SICTBAPE APE,");	    
		    strQuery.append(" SICTBAPR APR, strTBCAC CAC, STRTBCPR CPR, SICTBRCI RCI, STRTBVUF VUF, SICTBAGE AGE"); 
		    strQuery.append(" WHERE  APE.EXP_NEX = EXP.EXP_NEX AND ");
		    strQuery.append(" APE.APR_NIAP = APR.APR_NIAP AND ");
		    strQuery.append(" APR.CAC_CACT = CAC.CAC_CACT AND ");
		    strQuery.append(" EXP.CPR_CPRO = CPR.CPR_CPRO AND "); 
		    strQuery.append(" EXP.RCI_NIC = RCI.RCI_NIC AND ");
		    // Only activities in state 'PR' whose date is today, whatever the hour.
		    strQuery.append(" APR.APR_CSAP = 'PR' AND TRUNC(APR.APR_DIPR)= TRUNC(SYSDATE) AND "); 
		    strQuery.append(" APR.UFU_CUF = UFU.UFU_CUF AND UFU.CEN_CCE = CEN.CEN_CCE AND "); 
		    strQuery.append(" (EXP.EXP_IEST IN ('O','I','S','R') OR  EXP.EXP_IEST IS NULL) AND "); 
		    strQuery.append(" (EXP.EXP_IBA='N' OR EXP.EXP_IBA IS NULL) AND "); 
		    // The unit-person link must be in force now: already started, with no end date or one
		    // not yet reached.
		    strQuery.append(" (VUF.VUF_DIV<=SYSDATE AND NVL(VUF.VUF_DFV,SYSDATE)>=SYSDATE) AND ");
		    strQuery.append(" VUF.CEN_CCE = CEN.CEN_CCE AND "); 
		    strQuery.append(" AGE.UFU_CUF = VUF.UFU_CUF AND ");
		    strQuery.append(" UFU.UFU_CUF = VUF.UFU_CUF AND ");
		    // The only bind parameter, filled with the person code from the search object.
		    strQuery.append(" VUF.RPI_CPER =?");
		    strQuery.append(" ORDER BY APR.APR_DIPR");
		    
		    Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", caeVO.getCodiPersona());
			
		    icamLog.debug("[EstacioTreball.cercarAgendaExpedients] strQuery: " + strQuery.toString());
		   
		    Connection conn = ConnectionDispenserThread.getConnection();
		    
		    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
		    // The connection is used for this ticket check; the select above is not given it.
		    boolean utilitzaTiquet = EstacioTreballFunctions.UtilitzarTiquetBCN(conn, ip);
		    
		    // In "cargaDadesPersona" mode at most one row is returned, the earliest of the day,
		    // always unselected. A null parameter throws and surfaces as IcamModelException.
		    if(caeVO.getParametro().equals("cargaDadesPersona")){
		    	if(alist.size() > 0){
		    		aefHash = (Hashtable) alist.get(0);
		    		expedientsVo.setNomActivitat(aefHash.get("NOMACTIVITAT").toString());
					expedientsVo.setCodiExpedient(aefHash.get("EXPEDIENT").toString());
					expedientsVo.setProcediment(aefHash.get("PROCEDIMENT").toString());
					expedientsVo.setNomCiutada(aefHash.get("NOMCIUTADA").toString());
					expedientsVo.setControlPresencia(aefHash.get("CONTROLPRESENCIA").toString());
					expedientsVo.setPresencia(aefHash.get("PRESENCIA").toString());
					expedientsVo.setCodiCiutada(aefHash.get("CIUTADA").toString());
					expedientsVo.setCodiActivitat(aefHash.get("ACTIVITAT").toString());
					expedientsVo.setNumeroSeqExpedient(aefHash.get("EXP_NSEP").toString());
					// The ticket is shown only when ticketing applies to this IP, in brackets:
					// "A12" becomes "(A12)". An empty ticket still shows HA_ARRIBAT.
					if (utilitzaTiquet) {
						expedientsVo.setTiquetPresencia("".equals(aefHash.get("TIQUETPRESENCIA").toString()) ? HA_ARRIBAT : "("+aefHash.get("TIQUETPRESENCIA").toString()+")");
					} else {
						expedientsVo.setTiquetPresencia(HA_ARRIBAT);
					}
					expedientsVo.setSeleccionado("0");
					
					res.add( expedientsVo );
		    	}
		    }else{
		    	Iterator recorre = alist.iterator();
			    boolean visitado = false;
				while(recorre.hasNext()){
					aefHash = (Hashtable) recorre.next();
					expedientsVo = new LlistaExpedientsVO();
					
					expedientsVo.setNomActivitat(aefHash.get("NOMACTIVITAT").toString());
					expedientsVo.setCodiExpedient(aefHash.get("EXPEDIENT").toString());
					expedientsVo.setProcediment(aefHash.get("PROCEDIMENT").toString());
					expedientsVo.setNomCiutada(aefHash.get("NOMCIUTADA").toString());
					expedientsVo.setControlPresencia(aefHash.get("CONTROLPRESENCIA").toString());
					expedientsVo.setPresencia(aefHash.get("PRESENCIA").toString());
					expedientsVo.setCodiCiutada(aefHash.get("CIUTADA").toString());
					expedientsVo.setCodiActivitat(aefHash.get("ACTIVITAT").toString());
					expedientsVo.setNumeroSeqExpedient(aefHash.get("EXP_NSEP").toString());
					
					if(codiActivitat != null){
						if(expedientsVo.getCodiActivitat().equals(codiActivitat)){
							expedientsVo.setSeleccionado("1");
						}else{
							expedientsVo.setSeleccionado("0");
						}
					}else if((res.size() > 0) && !"V".equals(expedientsVo.getControlPresencia())){
						expedientsVo.setSeleccionado("0");
					}else if ((res.size() > 0) && "V".equals(expedientsVo.getControlPresencia())){
						expedientsVo.setSeleccionado("1");
						visitado = true;
					}else{
						expedientsVo.setSeleccionado("1");
					}
					if (utilitzaTiquet) {
						expedientsVo.setTiquetPresencia("".equals(aefHash.get("TIQUETPRESENCIA").toString()) ? HA_ARRIBAT : "("+aefHash.get("TIQUETPRESENCIA").toString()+")");
					} else {
						expedientsVo.setTiquetPresencia(HA_ARRIBAT);
					}
					
					res.add( expedientsVo );
				}
				
				// A later visited row takes the default selection from the first row, so S, V, S
				// ends as 0, 1, 0. A "V" on the first row alone never sets this flag.
				if(visitado){
					LlistaExpedientsVO primerExpedientsVo = new LlistaExpedientsVO();
					primerExpedientsVo = (LlistaExpedientsVO) res.get(0);
					primerExpedientsVo.setSeleccionado("0");
				}
		    }
		}catch (Exception e){
			// Any failure, including a missing column value, reaches callers as IcamModelException
			// carrying only the message.
			icamLog.error("[EstacioTreball.cercarAgendaExpedients] Exception: "+ e.getMessage(), e);
	  		throw new IcamModelException("" + e.getMessage());
		}
		
		icamLog.debug("[EstacioTreball.cercarAgendaExpedients] fi");
		return res;
	}

	/**
	 * Builds the personal header for citizen id. exp is the current file, left out of the
	 * other-files notice. Failures come back as IcamModelException.
	 */
	public DadesPersonalsVO obtenirDadesPersonals(String id, String exp) throws IcamModelException {
		icamLog.debug("[EstacioTreball.DadesPersonalsVO] inici");
    	List rsHash = null;
    	Hashtable aefHash = null;
    	DadesPersonalsVO cap = new DadesPersonalsVO();
		StringBuffer strQuery = new StringBuffer(); //Contendra la instruccion de consulta SQL
    	try{
			/*** Cercar ciutada a la taula SICTBRCI mitjançant el NIC. ***/
			
			Connection conn = ConnectionDispenserThread.getConnection();
	        Cabecera cab = new Cabecera();
	        RecercaCiutada Recer = new RecercaCiutada();
	        Vector v_ciudadanos = new Vector();
	        Hashtable cabeceraTemp = new Hashtable(); 
	        
	        String identificadorCiutada = id;
	        strQuery.append("SELECT NCI.NAS_NASS");
			strQuery.append(" FROM SICTBRCI RCI, SICTBNCI NCI");
	        strQuery.append(" WHERE NCI.RCI_NIC=RCI.RCI_NIC AND (NCI.NCI_DBL IS NULL) AND RCI.RCI_NIC = ?");
	        
	        Hashtable paramCiutada = new Hashtable();
	        paramCiutada.put("1", String.valueOf(identificadorCiutada));
	        
	        rsHash = CridaSelect.executar(strQuery.toString(), paramCiutada);
	        
	        if (!rsHash.isEmpty()) {
				aefHash  = (Hashtable)rsHash.get(0);
				identificadorCiutada = (String)aefHash.get("NAS_NASS");
	      	}
	        
	        v_ciudadanos = Recer.cercar(conn, id, "", "", "", "");
	        if ((v_ciudadanos != null) && v_ciudadanos.size() > 0)
	        	cabeceraTemp = cab.getCabecera((Atsictbrci) v_ciudadanos.elementAt(0));
	        // Null is returned when the citizen search finds no one or yields an empty header.
	        if(cabeceraTemp.isEmpty()){
	        	cap = null;
	        }
	        else{
	        	cap.setNom(Util.Nvl((String)cabeceraTemp.get("RCI_NPE_PCG_SCG")));
	    		cap.setSexe(Util.Nvl((String)cabeceraTemp.get("RCI_SEXE")));
	    		cap.setEdat(Util.Nvl((String)cabeceraTemp.get("RCI_DNA")));
	    		cap.setTelefon(Util.Nvl((String)cabeceraTemp.get("RCI_NTE_1")));
	    		cap.setSituacioCiutada(Util.Nvl((String)cabeceraTemp.get("SLC_CSL")));
	    		cap.setCip(Util.Nvl((String)cabeceraTemp.get("CRC_CIP")));
	    		cap.setNass(Util.Nvl((String)cabeceraTemp.get("NAS_NASS")));
	    		cap.setDocAdministrativo(Util.Nvl((String)cabeceraTemp.get("RCI_NDID")));
				cap.setNumeroDocumentAcreditatiu(Util.Nvl((String)cabeceraTemp.get("NUMERO_DOCUMENT")));
	    		cap.setRciNic(Util.Nvl((String)cabeceraTemp.get("NIC")));
	    		cap.setPostIt1(Util.Nvl((String)cabeceraTemp.get("post1")));
	    		cap.setPostIt2(Util.Nvl((String)cabeceraTemp.get("post2")));
	    		cap.setPostIt3(Util.Nvl((String)cabeceraTemp.get("post3")));
	    		cap.setPostIt4(Util.Nvl((String)cabeceraTemp.get("post5")));
	    		// This slot holds the other-files notice, not a header value.
	    		cap.setPostIt5(Util.Nvl(obtenirPostit4(id, exp)));
	    		cap.setPostIt6(Util.Nvl((String)cabeceraTemp.get("post6")));
	    		
	    		cap.setDataAnulacio(Util.Nvl((String)cabeceraTemp.get("RCI_DBL")));
	    		cap.setUsuariAnulacio(Util.Nvl((String)cabeceraTemp.get("RCI_UBL")));
	    		
	        }
		}catch (Exception e){
			icamLog.error("[EstacioTreball.DadesPersonalsVO] Exception: "+ e.getMessage(), e);
	  		throw new IcamModelException("" + e.getMessage());
		}
		icamLog.debug("[EstacioTreball.DadesPersonalsVO] fi");
		return cap;
	}
	
	private String obtenirPostit4(String id, String exp) throws IcamModelException {
		icamLog.debug("[EstacioTreball.obtenirPostit4] inici");
    	
    	String mensaje = null;
		StringBuffer strQuery = new StringBuffer();
		
		try{
			
			strQuery.append("SELECT COUNT (*) AS TOTAL ");
			strQuery.append("FROM GEATBEXP ");
			strQuery.append("WHERE GEATBEXP.RCI_NIC = ? ");
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", id);
			
			// When a current file is given it is left out of the count, so the notice refers only
			// to the citizen's other files.
			if ((exp != null) && (!"".equals(exp))) {
				strQuery.append(" AND GEATBEXP.EXP_NEX <> ? ");
				paramEntrada.put("2", exp);
			}
			
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			
			// COUNT yields one row even when nothing matches, so the first row always exists.
			Hashtable aefHash  = (Hashtable)alist.get(0);
			
			
			// Any other file produces the notice; none produces an empty string.
			if (Integer.parseInt(aefHash.get("TOTAL").toString()) > 0) 
				mensaje = "El ciutadà té altres expedients oberts i/o tancats.";
			else 
				mensaje = "";
			
			
		}catch (Exception e){
			icamLog.error("[EstacioTreball.obtenirPostit4] Exception: "+ e.getMessage(), e);
	  		throw new IcamModelException("" + e.getMessage());
		}
		
		icamLog.debug("[EstacioTreball.obtenirPostit4] fi");
		return mensaje;
    }
	
	/**
	 * Always returns null.
	 */
	public List cercar(Object recercaObjecte) throws IcamModelException {
		List res = new LinkedList();
		res = null;
		return res;  
	}
	
	@Override
	public void inserir(Object objecte) throws IcamModelException {
		
	}
	
	@Override
	public void actualitzar(Object objecte) throws IcamModelException {
		
	}
	
	/**
	 * Stores a presence value for one activity. A value of "V" also clears the user's other
	 * visited activities of today and refreshes the unit's row in SICTBAPUF. Errors surface as
	 * RuntimeException, not IcamModelException.
	 */
	public void visitar(Object visitarObjecte) throws IcamModelException {
		icamLog.debug("[EstacioTreball.visitar] inici");
		LlistaExpedientsVO llistaExpedientsVO = (LlistaExpedientsVO) visitarObjecte;
		
		StringBuffer strQueryNetejar = new StringBuffer();	
		StringBuffer strQueryMarcar = new StringBuffer();	
		
		String apr_crpc = llistaExpedientsVO.getPresencia();

		try{
			
			// The clearing must run before the mark below. It resets to 'S' every activity of
			// today still at 'V' for this user's units, so afterwards only the activity being
			// marked holds 'V'. A null presence value throws here and leaves as RuntimeException.
			if(apr_crpc.equals("V")){
				
				/* Realitzem previament una actualitzacio que neteja els valors de la columna APR_CRPC de la taula SICTBAPR --> "APR_CRPC = S"
				 * per a les activitats d'avui de l'usuari que ja estaven marcades amb 'V'.
				 */
				strQueryNetejar.append("UPDATE SICTBAPR APR");
				strQueryNetejar.append(" SET APR.APR_CRPC = 'S'");
				strQueryNetejar.append(" WHERE APR.APR_NIAP IN (");
				strQueryNetejar.append(" SELECT APR1.APR_NIAP");
				strQueryNetejar.append(" FROM SICTBAPR APR1, SICTBCAC CAC,GEATBEXP EXP, SICTBAPE APE,  SICTBAGE AGE,");
				strQueryNetejar.append(" SICTBUFU UFU,STRTBVUF VUF,SICTBCEN CEN,STRTBRPI RPI");
				strQueryNetejar.append(" WHERE CAC.CAC_IPRES = 'S'");
				strQueryNetejar.append(" AND CAC.CAC_CACT = APR1.CAC_CACT");
				strQueryNetejar.append(" AND APE.EXP_NEX = EXP.EXP_NEX ");
				strQueryNetejar.append(" AND APE.APR_NIAP = APR1.APR_NIAP");
				strQueryNetejar.append(" AND (EXP.EXP_IEST IN ('O','I','S','R') OR  EXP.EXP_IEST IS NULL)");
				strQueryNetejar.append(" AND (EXP.EXP_IBA='N' OR EXP.EXP_IBA IS NULL)");
				strQueryNetejar.append(" AND (VUF.VUF_DIV<=SYSDATE AND NVL(VUF.VUF_DFV,SYSDATE)>=SYSDATE)");
				strQueryNetejar.append(" AND APR1.APR_CSAP = 'PR'");
				strQueryNetejar.append(" AND TRUNC(APR1.APR_DIPR) = TRUNC(SYSDATE) AND VUF.UFU_CUF = APR1.UFU_CUF");
				strQueryNetejar.append(" AND APR1.APR_CRPC ='V'");
				strQueryNetejar.append(" AND apr1.UFU_CUF = ufu.UFU_CUF");
				strQueryNetejar.append(" AND ufu.CEN_CCE = cen.CEN_CCE");
				strQueryNetejar.append(" AND RPI.RPI_CPER = VUF.RPI_CPER");
				strQueryNetejar.append(" AND vuf.CEN_CCE = cen.CEN_CCE");
			    strQueryNetejar.append(" AND vuf.RPI_CPER =?");
			    strQueryNetejar.append(" AND  AGE.UFU_CUF = VUF.UFU_CUF");
			    strQueryNetejar.append(" AND AGE.AGE_CAGE= APR1.AGE_CAGE)");
			    
			    Hashtable paramUpdate = new Hashtable();
			    paramUpdate.put("1", llistaExpedientsVO.getUsuari());
			    
			    icamLog.debug("[EstacioTreball.visitar] strQueryNetejar: "+strQueryNetejar.toString());
			    CridaSelect.executarUpdate(strQueryNetejar.toString(), paramUpdate);
			}
			
			/* Guardem el nou valor de APR_CRPC per a l'activitat */
			strQueryMarcar.append("UPDATE SICTBAPR APR SET APR.APR_CRPC =? WHERE APR.APR_NIAP =?");
			
			Hashtable paramUpdate2 = new Hashtable();
			paramUpdate2.put("1", apr_crpc);
			paramUpdate2.put("2", llistaExpedientsVO.getCodiActivitat());
			
			icamLog.debug("[EstacioTreball.visitar] strQueryMarcar:"+strQueryMarcar.toString());
			CridaSelect.executarUpdate(strQueryMarcar.toString(), paramUpdate2);
			
			// This block only logs its failures. The presence mark written above stands even when
			// the unit row cannot be written.
			if ("V".equals(apr_crpc)) {
				try {
					Hashtable params = new Hashtable();
				
			    	String select = "select * from sictbapuf where apuf_cuf = ?";
			    	Hashtable paramSelect = new Hashtable();
			    	paramSelect.put("1", Util.Nvl(llistaExpedientsVO.getUfu()));
			    	
			    	// There is one row per unit code. It is inserted the first time and later
			    	// overwritten with the current time and the file-document label found through
			    	// the activity code.
			    	if (CridaSelect.executar(select, paramSelect).isEmpty()) {
			    		params.put("1", Util.Nvl(llistaExpedientsVO.getUfu()));
			    		params.put("2", Util.Nvl(llistaExpedientsVO.getCodiActivitat()));
			    		String strQueryInsert = "INSERT INTO sictbapuf (APUF_CUF, APUF_HA, APUF_NC) " + 
			    		"VALUES (?,sysdate,(select exp_nex || '-' || dex_cdo from geatbdex dex where dex.AVC_NSRE = ?))";
			    		int numQuery = CridaSelect.executarUpdate(strQueryInsert, params);
			    		icamLog.debug("[EstacioTreball.visitar]) - INSERT SICTBAPUF: "+strQueryInsert + ".Result insert:"+numQuery);	
			    	} else {
				    	String strQueryUpdate = "UPDATE sictbapuf SET APUF_HA = sysdate, APUF_NC = (select exp_nex || '-' || dex_cdo from geatbdex dex where dex.AVC_NSRE = ?) WHERE APUF_CUF = ?";
				    	// Bind order is the reverse of the insert: activity code first, unit code
				    	// second, matching the placeholders of this statement.
				    	params.put("1", Util.Nvl(llistaExpedientsVO.getCodiActivitat()));
				    	params.put("2", Util.Nvl(llistaExpedientsVO.getUfu()));
				    	
				    	int numQuery = CridaSelect.executarUpdate(strQueryUpdate, params);
				    	icamLog.debug("[EstacioTreball.visitar] - UPDATE SICTBAPUF: "+strQueryUpdate + ". Result update:"+numQuery);
					
			    	}
				
		    	}catch (Exception e) {
					icamLog.error("[EstacioTreball.visitar] Exception:" + e.getMessage(), e);
				}
		    }
		}catch (SQLException se) {
			icamLog.error("[EstacioTreball.visitar] SQLException: "+se.getMessage(), se);
			throw new RuntimeException(se);
		}catch (Exception se) {
			icamLog.error("[EstacioTreball.visitar] Exception: "+se.getMessage(), se);
			throw new RuntimeException(se);
		}
		
		icamLog.debug("[EstacioTreball.visitar] fi");
	}
	
	@Override
	public void esborrar(Object codi) throws IcamModelException {
		
	}
	
	/**
	 * Doubles every single quote that is not already doubled. Example: O'Brien becomes O''Brien,
	 * while a''b is left as is. A null argument throws NullPointerException.
	 */
	public static String appendSingleQuote(String _str){ 
		int i=0;
		int j = 0;
		int k = 0;

		String cadena = new String(_str);

		while (i!=-1 && i<cadena.length() ){
			
			i = cadena.indexOf("'", k);
			j = cadena.indexOf("''", k);
			
			// Equal positions mean the quote found starts a '' pair, which is skipped whole. Both
			// -1 also lands here, and the loop then ends. Otherwise a quote is inserted before it
			// and the search resumes past both.
			if (i!=j ){
				cadena = cadena.substring(0, i) + "'" + cadena.substring(i, cadena.length());
				k = i+2;
			}else{
				k = i+2;
			}
		
		}
		return cadena;	
	}

	/**
	 * Each lookup here runs one parameterised query through CridaSelect, with placeholders keyed "1",
	 * "2"… in the order the ? marks appear. SQL failures are rethrown as IcamModelException carrying
	 * the database error code, and other failures with an empty code, except where a method says
	 * otherwise.
	 */



	/**
	 * Mètode amb l'objectiu d'obtenir el NIC d'un expedient.
	 * 
	 * @param expedient
	 *            numero d'expedient que cercarem
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return un ExpedientVo amb la informació recuperada
	 */
	public ExpedientVo cercarNic(String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.cercarNic] inici");
		ExpedientVo myVo = new ExpedientVo();
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select rci_nic, EXP_NSEP from geatbexp where EXP_NEX =? ");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);

			icamLog.debug("strQuery cercarNic:" + strQuery.toString());

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			// Only the first row is read. With no match the VO is returned as freshly built, not
			// null.
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				// A null column value makes toString() throw, which ends up as an
				// IcamModelException with an empty code.
				myVo.setCodiCiutada(aefHash.get("RCI_NIC").toString());
				myVo.setNumSeq(aefHash.get("EXP_NSEP").toString());
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.cercarNic] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.cercarNic] Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.cercarNic] fi");
		return myVo;
	}

	/**
	 * Mètode amb l'objectiu de veure si un expedient encara te activitats pendents de finalitzar
	 * 
	 * @param expedient
	 *            numero d'expedient que cerquem
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return true si n'hi ha, false si no
	 */
	public boolean expedientTeActivitatsPendents(String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.expedientTeActivitatsPendentes] inici");
		// Starts true and turns false only on an empty result, so a single matching row means
		// pending.
		boolean retorn = true;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("SELECT APR.APR_NIAP ACTIVITAT FROM SICTBAPR APR, SICTBAPE APE , GEATBEXP EXP");
			// Activities reach the expedient through SICTBAPE, and only those whose APR_CSAP is
			// 'PR' count.
			strQuery.append(" WHERE APR.APR_NIAP=APE.APR_NIAP AND EXP.EXP_NEX=APE.EXP_NEX AND APR.APR_CSAP='PR' AND EXP.EXP_NEX=?");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
			icamLog.debug("[EstacioTreball.expedientTeActivitatsPendente] strQuery: " + strQuery.toString());

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist.size() == 0) {
				retorn = false;
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.expedientTeActivitatsPendentes] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.expedientTeActivitatsPendentes] Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.expedientTeActivitatsPendentes] fi");
		return retorn;
	}

	/**
	 * Mètode amb l'objectiu de recuperar les activitats programades d'un expedient
	 * 
	 * @param codiExpediente
	 *            numero d'expedient que cercarem
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return una llista amb les activitats recuperades
	 */
	public LinkedList recuperaActivitatsPerExpedient(String codiExpediente) throws IcamModelException {
		icamLog.debug("[EstacioTreball.recuperaActivitatsPerExpedient] inici");
		LinkedList listTmp = new LinkedList();
		ActivitatProgramadaVo programacioVo = null;

		try {
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiExpediente);
			HashMap paramSortida = new HashMap();
			// The procedure's result list is registered under key "2", matching the second ? of
			// the call, and is read back from the result map under that same key.
			paramSortida.put("2", new LinkedList());
			CridaServeis crida = new CridaServeis("GPVPK600.RecuperaActivPerExpConsultor(?,?)", paramEntrada,
					paramSortida, "P");
			HashMap res = crida.executaCrida();
			LinkedList resultado = (LinkedList) res.get("2");
			listTmp = new LinkedList();
			// Dates come out as day/month/four-digit year followed by 24-hour time. A fresh
			// formatter per call keeps the non-thread-safe SimpleDateFormat unshared.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
			Iterator iter = resultado.iterator();
			while (iter.hasNext()) {
				HashMap registro = (HashMap) iter.next();
				programacioVo = new ActivitatProgramadaVo();
				// APR_NIAP is cast and converted before Nvl runs, so a null internal id throws
				// instead of becoming empty.
				programacioVo.setCodiInternActivitat(einesFormat.Nvl(((BigDecimal) registro.get("APR_NIAP"))
						.toString()));
				programacioVo.setCodiActivitat(einesFormat.Nvl((String) registro.get("CAC_CACT")));
				programacioVo.setDescActivitat(einesFormat.Nvl((String) registro.get("CAC_DACT")));
				programacioVo.setObservacionsLAC(einesFormat.Nvl((String) registro.get("APR_OLAC")));
				programacioVo.setCodiPersonal(einesFormat.Nvl((String) registro.get("RPI_CPER")));
				// Date columns are formatted only when present and not empty; otherwise the setter
				// is skipped and the VO keeps its default.
				if ((registro.get("APR_DSO") != null) && (!registro.get("APR_DSO").equals(""))) {
					programacioVo.setDataSollicitud(sdf.format(registro.get("APR_DSO")));
				}
				if ((registro.get("APR_DIPR") != null) && (!registro.get("APR_DIPR").equals(""))) {
					programacioVo.setDataProgramacio(sdf.format(registro.get("APR_DIPR")));
				}
				if ((registro.get("HAR_DAL") != null) && (!registro.get("HAR_DAL").equals(""))) {
					programacioVo.setDataAltaHistoric(sdf.format(registro.get("HAR_DAL")));
				}
				programacioVo.setObservacionsHistoric(einesFormat.Nvl((String) registro.get("HAR_OBS")));
				programacioVo.setEstado(einesFormat.Nvl((String) registro.get("ESTADO_APR")));
				listTmp.add(programacioVo);
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.recuperaActivitatsPerExpedient] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperaActivitatsPerExpedient] Exception: " + e.getMessage(), e);
			// Non-SQL failures, such as a column of an unexpected type failing its cast, leave as
			// IcamSystemException rather than IcamModelException.
			throw new IcamSystemException(e);
		}
		icamLog.debug("[EstacioTreball.recuperaActivitatsPerExpedient] fi");
		return listTmp;
	}

	/**
	 * Mètode amb l'objetiu de fer la recerca de l'expedient i el document a signar
	 * 
	 * @param signarObjecte
	 *            entrada de tipus SignaturaDocumentsVo, objecte utilitzat per fer la recerca
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 */
	public void buscarExpYCDO(Object signarObjecte) throws IcamModelException {
		icamLog.debug("[EstacioTreball.buscarExpYCDO] inici");
		Hashtable aefHash = null;
		// The argument must be a SignaturaDocumentsVo. The cast sits outside the try, so a
		// ClassCastException propagates unwrapped.
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
		StringBuffer strQuery = new StringBuffer();

		try {
			strQuery.append("SELECT EXP_NEX, DEX_CDO FROM geatbdex WHERE DOC_NSRE=?");
			Hashtable paramEntrada = new Hashtable();
			// The VO's rejected-document code is used as DOC_NSRE for the lookup. On a match it is
			// overwritten with DEX_CDO, so after this call the field holds a different code.
			paramEntrada.put("1", signarObjecteVo.getCodiDocumentRebutjatLlista());

			icamLog.debug("[EstacioTreball.buscarExpYCDO] strQuery: " + strQuery.toString());
			ConnectionDispenserThread.getConnection();

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

			// With no matching row the VO is left unchanged.
			if (alist.size() > 0) {
				aefHash = (Hashtable) alist.get(0);
				signarObjecteVo.setNumeroExpedient(aefHash.get("EXP_NEX").toString());
				signarObjecteVo.setCodiDocumentRebutjatLlista(aefHash.get("DEX_CDO").toString());
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.buscarExpYCDO] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.buscarExpYCDO] Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), "");
		}

		icamLog.debug("[EstacioTreball.buscarExpYCDO] fi");
	}

	/**
	 * Mètode amb l'objetiu de recuperar el metge responsable de l'expedient
	 * 
	 * @param codiExpedient
	 *            String que representa el codi d'expedient del que volem obtenir el metge
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return El codi del metge que pertany a l'expedient.
	 */
	public String recuperarMetgeExpedient(String codiExpedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.recuperarMetgeExpedient] inici");
		// Returns "" rather than null when no doctor row matches.
		String retorn = "";

		try {
			// Only rows with mex_tre 'R' and mex_iba 'N' qualify. With several matches, the first
			// one returned is used, and with no ORDER BY that order is whatever the database
			// gives.
			String strQuery = "select rpi_cper from geatbmex where exp_nex =? and mex_tre = 'R' and mex_iba = 'N'";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiExpedient);

			icamLog.debug("[EstacioTreball.recuperarMetgeExpedient] strQuery:" + strQuery);

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				retorn = Util.Nvl(aefHash.get("RPI_CPER").toString());
			}
		} catch (SQLException sqle) {
			icamLog.error("SQLException en EstacioTreball.recuperarMetgeExpedient(): " + sqle.getMessage(), sqle);
			throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperarMetgeExpedient] Exception: " + e.getMessage(), e);
			// Non-SQL failures also carry the "errorBD" key.
			throw new IcamModelException(e.getMessage(), "", "errorBD");
		}
		icamLog.debug("[EstacioTreball.recuperarMetgeExpedient] fi");
		return retorn;
	}

	/**
	 * Retorna el nombre de la persona
	 * 
	 * @param codiPersona
	 *            codi de la persona que volem recuperar el seu nom
	 * @throws IcamModelException
	 *             si es produeix algun error en l'execució de la sentencia SQL.
	 * @return cadena amb el nom
	 * 
	 */
	public String cercarNomPersona(String codiPersona) throws IcamModelException {
		icamLog.debug("[EstacioTreball.cercarNomPersona] inici");
		String res = null;
		StringBuffer strQuery = new StringBuffer();

		try {
			// Oracle || concatenation treats null as empty, so a missing surname still leaves its
			// separating space.
			strQuery.append("SELECT RPI.RPI_NPE||' '||RPI.RPI_PCG||' '||RPI.RPI_SCG NOMBRE");
			strQuery.append(" FROM STRTBRPI RPI WHERE RPI.RPI_CPER=?");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiPersona);
			icamLog.debug("cercarNomPersona(): strQuery=" + strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			// If several rows match, the last one wins; with none, null is returned.
			Iterator iterator = alist.iterator();
			while (iterator.hasNext()) {
				Hashtable hashMap = (Hashtable) iterator.next();
				res = hashMap.get("NOMBRE").toString();
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.cercarNomPersona] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[EstacioTreball.cercarNomPersona] fi");
		return res;
	}

	@Deprecated
	public void auditoria(String usuari, String tipo, String strAdd, String cols, String vals)
			throws IcamModelException {
		// Application, program and table are fixed to the GEA workstation expedient constants from
		// ConstantsAuditoria.
		icamLog.debug("[EstacioTreball.auditoria] inici");
		auditoria(ConstantsAuditoria.APLICACIO_GEA, usuari, tipo, strAdd, cols, vals,
				ConstantsAuditoria.PROCEDIMENTS_EXPEDIENTS_ESTACIO_TREBALL, ConstantsAuditoria.TAULA_GEATBEXP);
		icamLog.debug("[EstacioTreball.auditoria] fi");
	}

	public void auditoria(String aplicacio, String usuari, String tipo, String strAdd, String cols, String vals,
			String programa, String taula) throws IcamModelException {
		// A null connection makes the full overload take the thread's connection.
		auditoria(null, aplicacio, usuari, tipo, strAdd, cols, vals, programa, taula);
	}

	public void auditoria(Connection conn, String aplicacio, String usuari, String tipo, String strAdd, String cols,
			String vals, String programa, String taula) throws IcamModelException {
		icamLog.debug("[EstacioTreball.auditoria] inici " + taula);

		String cond = "cond";
		try {
			ADD_rutina_audit_v05 Add = new ADD_rutina_audit_v05();
			// cols and vals are ":@:"-separated and paired by position, so "A:@:B" with "1:@:2"
			// gives A=1 and B=2. String.split drops trailing empty pieces, so "1:@:" yields a
			// single value.
			String[] columnas = cols.split(":@:");
			String[] valores = vals.split(":@:");
			// This is the column count handed to the audit routine, e.g. 2 for "A:@:B".
			BigDecimal nCol = new BigDecimal(BigInteger.valueOf(columnas.length));

			int i = 0;

			// columnas
			String[] cols_ = new String[columnas.length];
			for (i = 0; i < columnas.length; i++) {
				cols_[i] = columnas[i];
			}

			// valores
			String[] vact_ = new String[columnas.length];
			for (i = 0; i < valores.length; i++) {
				vact_[i] = valores[i];
			}
			// Si hay menos valores que columnas
			if (columnas.length > valores.length) {
				for (i = i++; i < columnas.length; i++) {
					vact_[i] = "";
				}
			}

			String[] vant_ = new String[columnas.length];
			if (tipo == "M") {
				for (i = 0; i < columnas.length; i++) {
					vant_[0] = "";
				}
			}

			// A connection supplied by the caller is used as is; only null falls back to
			// ConnectionDispenserThread.
			if (conn == null) {
				conn = ConnectionDispenserThread.getConnection();
			}

			// parámetros
			Add.audit_v05(conn, "1", tipo, aplicacio, programa, "1.0", taula, strAdd, "", "", "11", cond, "", "", "", "",
					"", usuari, "", "", new BigDecimal(BigInteger.valueOf(0)), cols_, vant_, vact_, nCol);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.auditoria] " + taula + " Exception: " + e);
			// Failures leave as an unchecked RuntimeException, not as the declared
			// IcamModelException.
			throw new RuntimeException(e);
		}
		icamLog.debug("[EstacioTreball.auditoria] fi" + taula);
	}

	@Deprecated
	public void auditoriaDEX(String usuari, String tipo, String strAdd, String cols, String vals)
			throws IcamModelException {
		// Same column and value handling as auditoria, but with application "GEA" and table
		// GEATBDEX hard-coded, and always the thread's connection.
		icamLog.debug("[EstacioTreball.auditoriaDEX] inici");
		String cond = "cond";
		try {
			ADD_rutina_audit_v05 Add = new ADD_rutina_audit_v05();
			String[] columnas = cols.split(":@:");
			String[] valores = vals.split(":@:");
			BigDecimal nCol = new BigDecimal(BigInteger.valueOf(columnas.length));

			int i = 0;

			// columnas
			String[] cols_ = new String[columnas.length];
			for (i = 0; i < columnas.length; i++) {
				cols_[i] = columnas[i];
			}

			// valores
			String[] vact_ = new String[columnas.length];
			for (i = 0; i < valores.length; i++) {
				vact_[i] = valores[i];
			}
			// Si hay menos valores que columnas
			if (columnas.length > valores.length) {
				for (i = i++; i < columnas.length; i++) {
					vact_[i] = "";
				}
			}

			String[] vant_ = new String[columnas.length];
			if (tipo == "M") {
				for (i = 0; i < columnas.length; i++) {
					vant_[0] = "";
				}
			}

			Connection conn = ConnectionDispenserThread.getConnection();

			// parámetros
			Add.audit_v05(conn, "1", tipo, "GEA", "Documents (Estaci\u00ef\u00bf\u00bd de Treball)", "1.0", "GEATBDEX", strAdd, "", "",
					"11", cond, "", "", "", "", "", usuari, "", "", new BigDecimal(BigInteger.valueOf(0)), cols_, vant_,
					vact_, nCol);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.auditoriaDEX] Exception: " + e);
			throw new RuntimeException(e);
		}
		icamLog.debug("[EstacioTreball.auditoriaDEX] fi");
	}

	/**
	 * Always returns null, and closeConnection does nothing. The methods here get their
	 * connections through ConnectionDispenserThread or from the caller.
	 */
	public Connection getConnection(Connection connection) throws IcamModelException {
		return null;
	}

	public void closeConnection(Connection con) throws IcamModelException {}

	/**
	 * Indica si l'expedient té documents pendents de signar per l'usuari
	 * 
	 * @param gsa
	 *            ficha con los parámetros para acceso / autorización
	 */
	public boolean teDocumentsPerSignar(GsaBeans gsa, String expedient) {
		String usuari = gsa.getUsuari();
		String centre = gsa.getCentre();
		StringBuffer sbQuery = new StringBuffer();
		// A document counts when the expedient's signature code equals the user and DEX_IEST is
		// 'S'. The user's UFU_TNI for this centre, within its validity dates, must not exceed the
		// PDO_NSIG of the document's plan. The user must also have a geatbmex row on the expedient
		// with null mex_dbl.
		sbQuery.append("SELECT * FROM geatbdex dex WHERE exp_nex =?  AND (select geapk090.recupera_codi_signatura(exp_nex) from dual) =?");
		sbQuery.append(" AND DEX_IEST = 'S' AND (( SELECT UFU.UFU_TNI FROM SICTBUFU UFU, STRTBRPI RPI, STRTBVUF VUF");
		sbQuery.append(" WHERE RPI.RPI_CPER =?");
		sbQuery.append(" AND RPI.RPI_CPER = VUF.RPI_CPER AND  VUF.CEN_CCE  =?");
		sbQuery.append(" AND  (VUF.VUF_DIV  <= SYSDATE AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV>=SYSDATE) ) AND VUF.UFU_CUF  = UFU.UFU_CUF AND");
		sbQuery.append(" VUF.UFU_CUF  = UFU.UFU_CUF AND  VUF.CEN_CCE  = UFU.CEN_CCE AND ROWNUM=1) <= ");
		sbQuery.append("(  SELECT PDO.PDO_NSIG  FROM geatbpdo pdo, geatbdex dex2   WHERE dex.pdo_cpl = pdo.pdo_cpl AND dex.exp_nex = dex2.exp_nex AND dex2.dex_cdo=dex.DEX_CDO))");
		sbQuery.append(" AND (SELECT COUNT (*) FROM geatbmex WHERE rpi_cper =?");
		sbQuery.append(" AND EXP_NEX =?");
		sbQuery.append(" AND mex_dbl IS NULL) <> 0");

		Hashtable paramEntrada = new Hashtable();
		// Values follow the six ? marks in order: expedient, user, user, centre, user, expedient.
		paramEntrada.put("1", expedient);
		paramEntrada.put("2", usuari);
		paramEntrada.put("3", usuari);
		paramEntrada.put("4", centre);
		paramEntrada.put("5", usuari);
		paramEntrada.put("6", expedient);

		icamLog.debug("[EstacioTreball.teDocumentsPerSignar] sbQuery " + sbQuery.toString());

		try {
			List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);

			if (alist.size() > 0) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException e) {
			icamLog.debug("[EstacioTreball.teDocumentsPerSignar] SQLException: " + e.getMessage(), e);
			return false;
		} catch (Exception e) {
			icamLog.debug("[EstacioTreball.teDocumentsPerSignar] Exception: " + e.getMessage(), e);
			return false;
		}
	}

	public List getResolucioInss(String rci_nic) throws IcamModelException {
		icamLog.debug("[EstacioTreball.getResolucioInss] inici");
		List res = new LinkedList();
		StringBuffer strQuery = new StringBuffer();
		ResolucioVo resolucio = null;

		try {

			strQuery
					.append(" select PIP_NSQ, vtm2.VTM_CON, vtm3.vtm_con as PIP_RES, PIP_DRES,PIP_LDIAG from GEATBPIP, sictbvtm vtm2, sictbvtm vtm3 WHERE 1=1");
			Hashtable paramEntrada = new Hashtable();
			if (rci_nic != null && !rci_nic.equals("")) {
				strQuery
						.append(" AND rci_nic =? and vtm2.MTT_CMTT  = 'VGRPRES' and vtm2.VTM_CVT = PIP_GRAU and vtm3.MTT_CMTT = 'RSL' and vtm3.VTM_CVT = PIP_RES  order by 3 desc");
				paramEntrada.put("1", DaoTabla.Append_SingleQuote(rci_nic));
			}

			icamLog.debug("[EstacioTreball.getResolucioInss] strQuery=" + strQuery.toString());

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			Iterator iterator = alist.iterator();

			while (iterator.hasNext()) {
				Hashtable hashMap = (Hashtable) iterator.next();
				resolucio = new ResolucioVo();
				// String.valueOf turns a null PIP_NSQ into "null". The columns below use
				// toString() and throw on null.
				resolucio.setNumPeticio(String.valueOf(hashMap.get("PIP_NSQ")));
				resolucio.setGrau(hashMap.get("VTM_CON").toString());
				resolucio.setResolucio(hashMap.get("PIP_RES").toString());
				resolucio.setDataVigencia("".equals(hashMap.get("PIP_DRES").toString()) ? "" : hashMap.get("PIP_DRES")
						.toString()); // No hi ha data.
				resolucio.setDiagnostic(hashMap.get("PIP_LDIAG").toString());
				res.add(resolucio);
			}
			icamLog.debug("medida lista " + res.size());

		} catch (SQLException se) {
			icamLog.error("[Auditoria.cercar] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("c[Auditoria.cercar] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[EstacioTreball.getResolucioInss] fi");
		return res;

	}


	/**
	 * Model for the workstation: removes INSS resolutions, signed documents and logical signatures,
	 * and reads signer, form and external PDF data.
	 */
	
	
	@SuppressWarnings("unchecked")
	public boolean esborrarResolucioInss(String nic, String nsq, String fechaDiv) {
		icamLog.debug("[EstacioTreball.esborrarResolucioInss] inici");
		PreparedStatement pst2 = null; 
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
   		String strQuery1 = "select PIP_GRAU, PIP_RES, to_char(PIP_DAL,'dd/mm/yyyy') PIP_DAL  from geatbpip where rci_nic=? and PIP_NSQ=?";
   		Hashtable paramPip = new Hashtable();
   		paramPip.put("1",nic);
   		paramPip.put("2",nsq);
   		List vectmp = new Vector();
			icamLog.debug("[EstacioTreball.esborrarResolucioInss] Query a executar: " + strQuery1);
			vectmp = CridaSelect.executar(strQuery1, paramPip);
			Hashtable ht = new Hashtable();
			if(vectmp.size()>0){
				ht = (Hashtable)vectmp.get(0);
				System.out.println(ht.get("PIP_DAL"));
			}
			// The PIP row is read before this delete because its grau, res and dal values are
			// still needed afterwards to find the matching sictbsip rows.
			String strQuery2 = new String("delete from geatbpip where rci_nic=? and PIP_NSQ=?");
			conn = ConnectionDispenserThread.getConnection();
			pst2 = conn.prepareStatement(strQuery2);
			pst2.setString(1, nic);
			// nsq must be numeric; otherwise NumberFormatException is thrown and the method
			// returns false.
			pst2.setInt(2, Integer.parseInt(nsq));
			// Rebuilt only for the debug log; the prepared statement above is what runs.
			strQuery2 = "delete from geatbpip where rci_nic='"+nic+"' and PIP_NSQ = " + nsq;
			icamLog.debug("[EstacioTreball.esborrarResolucioInss] Query a executar: " + strQuery2);
			if(pst2.executeUpdate()==0){
			}
			StringBuffer strQuerySIPNull = new StringBuffer();
			Hashtable paramEntrada = new Hashtable();
			strQuerySIPNull.append("select count(1) CONT from sictbsip where rci_nic=? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and trunc(SIP_DIV) =? and SIP_DFV is null");
			paramEntrada.put("1",nic);
			// If no geatbpip row matched, ht is empty and Hashtable.put rejects the null value, so
			// a NullPointerException leaves the method instead of a return value.
			paramEntrada.put("2",ht.get("PIP_GRAU"));
			paramEntrada.put("3",ht.get("PIP_RES"));
			paramEntrada.put("4",ht.get("PIP_DAL"));
			paramEntrada.put("5",fechaDiv);
        try {
        	List alist = CridaSelect.executar(strQuerySIPNull.toString(), paramEntrada);
        	Hashtable hash = (Hashtable) alist.get(0);
        	String count = hash.get("CONT").toString();
    		// Only when exactly one open SIP matches is it deleted and the previous one reopened;
    		// a count of 0 or more than 1 takes the other branch.
    		if ("1".equals(count)) {
    			StringBuffer strQueryDeleteSIP = new StringBuffer();
    			strQueryDeleteSIP.append("delete sictbsip where rci_nic = ? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and trunc(SIP_DIV) =? and SIP_DFV is null");
    			
    			CridaSelect.executarUpdate(strQueryDeleteSIP.toString(),paramEntrada);
    			
    			// Recuperem l'últim registre de geatbpip del NIC i, si n'hi ha, tornem a obrir la primera SIP tancada amb les mateixes dades.
    			String strQuery = "SELECT PIP_GRAU, PIP_RES, to_char(PIP_DAL,'dd/mm/yyyy') PIP_DAL from geatbpip where pip_nsq = (select max(pip_nsq) from geatbpip where rci_nic = ?)";	
    			Hashtable paramMaxPip = new Hashtable();
    			paramMaxPip.put("1",nic);
        		List alistSIP = CridaSelect.executar(strQuery, paramMaxPip);
        		if (!alistSIP.isEmpty()) {
	        		Hashtable htSIP = (Hashtable) alistSIP.get(0);
	            	Hashtable paramUpdateSIP = new Hashtable();
					paramUpdateSIP.put("1",nic);
					paramUpdateSIP.put("2",htSIP.get("PIP_GRAU"));
					paramUpdateSIP.put("3",htSIP.get("PIP_RES"));
					paramUpdateSIP.put("4",htSIP.get("PIP_DAL"));
	        		
	            	StringBuffer strQueryUpdateSIP = new StringBuffer();
	            	// Only one row is reopened, the one with the lowest rowid among the closed
	            	// matches.
	            	strQueryUpdateSIP.append("update sictbsip set sip_dfv = null where rowid = (select min(rowid) from sictbsip where rci_nic = ? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and SIP_DFV is not null)");
	            	
	            	CridaSelect.executarUpdate(strQueryUpdateSIP.toString(),paramUpdateSIP);
        		}
    		} else {
    			Hashtable paramDeleteEntrada = new Hashtable();
    			strQuerySIPNull.append("select count(1) CONT from sictbsip where rci_nic=? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and trunc(SIP_DIV) =? and SIP_DFV is null");
    			paramDeleteEntrada.put("1",nic);
    			paramDeleteEntrada.put("2",ht.get("PIP_GRAU"));
    			paramDeleteEntrada.put("3",ht.get("PIP_RES"));
    			paramDeleteEntrada.put("4",ht.get("PIP_DAL"));
    			StringBuffer strQuerydeleteSIP = new StringBuffer();
    			// This branch ignores fechaDiv and removes one closed SIP row, the one with the
    			// lowest rowid, with the same grau, res and dal.
    			strQuerydeleteSIP.append("delete sictbsip where rowid = (select min(rowid) from sictbsip where rci_nic = ? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and SIP_DFV is not null)");
    			
    			// S'ha de borrar la linia a la taula (tota la linia).
    			CridaSelect.executarUpdate(strQuerydeleteSIP.toString(),paramDeleteEntrada);
    			
    		} 
        } catch (Exception e) {
        	// Failures in the sictbsip steps are only logged, so the method still returns true and
        	// the geatbpip delete stands.
        	icamLog.error("[EstacioTreball.esborrarResolucioInss] Exception=" +e.getMessage(), e);
        }
     } 
     catch (Exception se) {
			icamLog.error("[EstacioTreball.esborrarResolucioInss] SQLException:" + se.getMessage(),se);
			return false;
		}
    finally{
        try{
        	// pst2 is still null if the failure came before prepareStatement; the resulting
        	// exception is caught here.
        	pst2.close();
        }catch(Exception e ){
        	e.printStackTrace();
       	}
        icamLog.error("[EstacioTreball.esborrarResolucioInss] fi");
    }
		return true;
	}
	
	/** Recupera el nom sencer de la persona que ha signat el document.
	 * Aquest nom el recuperem a l'entitat persona.
	 * @param exp
	 * @param codiDocument
	 * @return String 
	 * @throws IcamModelException
	 */
	@SuppressWarnings("unchecked")
	public String recuperaNomPersonaSignatura(String exp, String codiDocument) throws IcamModelException {
		StringBuffer sbQuery = new StringBuffer();
		String nomSencer = "";
		String codiPersona = null;
		String pCognom = null;
		String sCognom = null;
		
		try {
			//Recuperem el codi de la persona que ha signat el document.
			codiPersona = recuperaCodiPersonaSignatura(exp, codiDocument);
			// A null code passes this check, and the put below then fails; every failure yields an
			// empty name.
			if (!"".equals(codiPersona)) {
				// Si hem recuperat el codi, mirem el nom de la persona a la taula de persones.
				sbQuery.append("select rpi_npe, rpi_pcg, rpi_scg from strtbrpi where rpi_cper =?  and rpi_dbl is null");
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",codiPersona);
				
				icamLog.debug("[EstacioTreball.recuperaNomPersonaSignatura] sbQuery nom: "+sbQuery.toString());
				List alist = CridaSelect.executar(sbQuery.toString(),paramEntrada);
				
				Iterator iterator = alist.iterator();
				// An empty result set or a null surname makes next or toString throw, which is
				// caught and yields "".
				Hashtable hash = (Hashtable) iterator.next();
				pCognom = hash.get("RPI_PCG").toString();
				sCognom = hash.get("RPI_SCG").toString();
				// ho formatem tot.
				if(pCognom != null && !"".equals(pCognom)  && pCognom.length() >0){
					// Only the surnames are used; each keeps its first character as stored and
					// lowercases the rest, with a leading space, e.g. "GARCIA" and "LOPEZ" give "
					// Garcia Lopez".
					nomSencer += " " + pCognom.substring(0,1) + pCognom.substring(1, pCognom.length()).toLowerCase();
				}
				if(sCognom != null && !"".equals(sCognom) && sCognom.length() >0){
					nomSencer += " " + sCognom.substring(0,1) + sCognom.substring(1, sCognom.length()).toLowerCase();
				}
			}
		} catch (Exception se) {
				icamLog.error("[Auditoria.cercar] Exception=" +se.getMessage(), se);
				nomSencer = "";	
			}
		return nomSencer;
	}

	/** Recupera el codi de la persona que ha signat el document.
	 * Primer es busca a la taula de documents derivats.
	 * Si no s'hi troba, com que no sabem qui ha signat el document,
	 * agafem el metge responsable de l'expedient.
	 * @param exp
	 * @param codiDocument
	 * @return String codiPersona.
	 * @throws IcamModelException
	 */
	@SuppressWarnings("unchecked")
	public String recuperaCodiPersonaSignatura(String exp, String codiDocument) throws IcamModelException{
		StringBuffer sbQuery = new StringBuffer();
		String codiPersona= null;
		sbQuery.append("select drd.rpi_cper from geatbdrd drd inner join GEATBDEX DEX ON DEX.DEX_CDO = DRD.DEX_CDO AND DEX.EXP_NEX = DRD.EXP_NEX AND DEX.DEX_IEST = 'S' ");
		sbQuery.append("where DRD.exp_nex = ? and DRD.drd_dbl is null");
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",exp);
		
		// codiDocument must not be null: null passes this check and the put fails outside the try.
		// An empty code matches any signed document of the expedient, and the first row is used.
		if(!"".equals(codiDocument)) {
			sbQuery.append(" and DEX.DEX_CDO=? ");
			paramEntrada.put("2", codiDocument);
		}
		icamLog.debug("[EstacioTreball.recuperaCodiPersonaSignatura] sbQuery derivat: "+sbQuery.toString());
		try {
			List alist = CridaSelect.executar(sbQuery.toString(),paramEntrada);
			icamLog.debug("[EstacioTreball.recuperaCodiPersonaSignatura] size " + alist.size());
			if (alist.size() != 0) {
				Iterator iterator = alist.iterator();
				if (iterator.hasNext()) {
					Hashtable hashMap = (Hashtable) iterator.next();
					codiPersona = hashMap.get("RPI_CPER").toString();
				}
			}
			else {
				sbQuery = new StringBuffer();
				sbQuery.append("select rpi_cper from geatbmex where exp_nex =? and mex_dbl is null");
				icamLog.debug("[EstacioTreball.recuperaCodiPersonaSignatura] sbQuery responsable: "+sbQuery.toString());
				
				Hashtable paramEntrada2 = new Hashtable();
				paramEntrada2.put("1",exp);
				
				alist = CridaSelect.executar(sbQuery.toString(),paramEntrada2);
				if (alist.size() != 0) {
					Iterator iterator = alist.iterator();
					if (iterator.hasNext()) {
						Hashtable hashMap = (Hashtable) iterator.next();
						codiPersona = (String) hashMap.get("RPI_CPER");
					}
				}
			}
		} catch (Exception se) {
    		icamLog.error("[Auditoria.cercar] Exception=" +se.getMessage(), se);
    		codiPersona = "";
    	}
		// null when neither query returns a row; "" when a query fails.
		return codiPersona;
	}

	/**
	 * Capitalises each word and collapses repeated spaces, e.g. "  joan  PEREZ " gives "Joan
	 * Perez". A null argument throws NullPointerException.
	 */
	public static String recuperaNomMayusculas(String nomComplert) {
		String nomMayusculas = "";
		if (!"".equals(nomComplert)) {
			String [] listaNom = nomComplert.trim().split(" ");
			
			for (int i=0; i<listaNom.length; i++ ) {
				if (!"".equals(listaNom[i])) {
					nomMayusculas += listaNom[i].substring(0,1).toUpperCase() + listaNom[i].substring(1, listaNom[i].length()).toLowerCase() + " ";
				}
			}
		}
		return nomMayusculas.trim();
	}
	
	public String encriptaClau(String usuari, String clau) {
		GSA_CridaF_encripta encriptador = new GSA_CridaF_encripta();
		String clauEncriptada = "";
		try {
			// Returns "" when encryption fails; the exception is only logged.
			clauEncriptada = encriptador.cridaF_encripta(usuari, clau);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.encriptaClau] Exception: " + Utils.getStackTrace(e));
		}
		return clauEncriptada;
	}

	public String recuperaPDFExternCPRO(String codiProcediment) {
		Connection con = ConnectionDispenserThread.getConnection();
		return MetaTaulas.getDadesPDFProcediment(con, codiProcediment, "visible");
	}

	public boolean recuperPDFExternUSER(String codiUsuari) {
		boolean ret = false;
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaPDFUsers(con);
		
		icamLog.debug("[EstacioTreball.recuperPDFExternUSER] " + codiUsuari + llistaUsers);

		// An empty list means no restriction, so every user is accepted; entries are trimmed and
		// compared ignoring case.
		if (!"".equals(llistaUsers)) {
			String [] llista = llistaUsers.split(",");
			for (int i=0; i<llista.length; i++ ) {
				if (codiUsuari.equalsIgnoreCase(llista[i].trim())) {
					return true;
				}
			}
		} else {
			return true;
		}
		return ret;
	}
	
	public boolean recuperPDFExternUSERMas(String codiUsuari) {
		boolean ret = false;
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaPDFUsersMas(con);
		
		icamLog.debug("[EstacioTreball.recuperPDFExternUSERMas] " + codiUsuari + llistaUsers);

		// Unlike recuperPDFExternUSER, an empty list here accepts no one.
		if (!"".equals(llistaUsers)) {
			String [] llista = llistaUsers.split(",");
			for (int i=0; i<llista.length; i++ ) {
				if (codiUsuari.equalsIgnoreCase(llista[i].trim())) {
					return true;
				}
			}
		}
		return ret;
	}

	/*
	 * Actualitza l'estat de l'expedient
	 */
	@SuppressWarnings("unchecked")
	public void actualitzaEstatExpedient(Connection conn, String codiExpedient, String codiUsuari) {
		CridaServeis crida = null;
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		try {
			paramEntrada.put("1", codiExpedient);
			paramEntrada.put("2", codiUsuari);
			paramSortida.put("3", new String());
			crida = new CridaServeis("GEAPK090.ACTUALITZA_ESTAT_EXPEDIENT(?,?,?)", paramEntrada, paramSortida,"P");
			// The status in output parameter 3 is not checked, and any failure is only logged, so
			// callers go on regardless.
			HashMap res = crida.executaCrida(conn);
			String s = (String) res.get("3");
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.actualitzaEstatExpedient] Exception " + Utils.getStackTrace(e),e);
		}


	}

	/*
	 * Actualitza l'estat de l'expedient
	 */
	@SuppressWarnings("unchecked")
	public void actualitzaEstatExpedient(String codiExpedient, String codiUsuari) throws Exception {
		CridaServeis crida = null;
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		Connection connOracle_ = ConnectionDispenserThread.getConnection();
		try {
			paramEntrada.put("1", codiExpedient);
			paramEntrada.put("2", codiUsuari);
			paramSortida.put("3", new String());
			crida = new CridaServeis("GEAPK090.ACTUALITZA_ESTAT_EXPEDIENT(?,?,?)", paramEntrada, paramSortida,"P");
			HashMap res = crida.executaCrida(connOracle_);
			String retorn = (String) res.get("3");
			// The procedure returns "1" on failure; the original exception is only logged before
			// the generic one is thrown.
			if("1".equals(retorn)){
				throw new Exception("Error al actualizat l'estat de l'expedient");
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.actualitzaEstatExpedient] Exception " + Utils.getStackTrace(e),e);
			throw new Exception("Error al actualizat l'estat de l'expedient");
		}


	}

	/*
	 * Comprova si un document es pot signar externament
	 * @param exp
	 * @param doc
	 * @return String Cadena indicant si el document es pot signar externament o no.
	 * 	'1' -> S'ha de signar externament
	 *  '0' -> No s'ha de signar externament
	 *  '2' -> El document és extern però la signatura externa no està activa
	 */
	public String esPotSignarExternament(String exp, String doc) {
		return esPotSignarExternament(null, exp, doc);
	}
	
	/**
	 * A null connection is replaced by one from the dispenser. Returns "" if anything fails,
	 * besides the codes documented above.
	 */
	public String esPotSignarExternament(Connection conn, String exp, String doc) {
		String retorn = "";
		try {
			Plantilla pl = new Plantilla();
			if (conn == null)
				conn = ConnectionDispenserThread.getConnection();
			boolean indicadorExt = pl.indicadorExternDoc(exp, doc);
			// The flag counts as active only when it is exactly the string "true".
			if ("true".equals(MetaTaulas.getEstatPdfExtern(conn))) {
				if (indicadorExt) {
					retorn = "1";
				} else {
					retorn = "0";
				}
			} else {
				if (indicadorExt) {
					retorn = "2";
				} else {
					retorn = "0";
				}
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.esPotSignarExternament] Exception: " + Utils.getStackTrace(e));
		}
		return retorn;
	}
	
	public String recuperaNomFormulari(String exp_nex) {

		String nomFormulari = "";
		StringBuffer sbQuery = new StringBuffer();
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		
		paramEntrada.put("1",exp_nex);
		
		sbQuery.append("select  NOM from dual");

		// A function call, so its result is read from key "0"; returns "" on failure, or null if
		// no value comes back.
		CridaServeis crida = new CridaServeis("geapk090.RECUPERA_NOM_FORM_VALORACIO(?)",paramEntrada, paramSortida, "F");
		try {
			HashMap res = crida.executaCrida();
			nomFormulari = (String) res.get("0");
			
			icamLog.debug("[EstacioTreball.recuperaNomFormulari] Nom Formulari: "+nomFormulari);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperaNomFormulari] Exception: " + Utils.getStackTrace(e),e);
		}
		return nomFormulari;
	}
	
	@SuppressWarnings("unchecked")
	public void esborrarDocumentManual(Connection conn, String document, String expedient, String usuari) throws IcamModelException {
		icamLog.debug("[EstacioTreball.esborrarDocumentManual] inici");
		String estatExpedient = null;
		try {
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", document);
			paramEntrada.put("3", usuari);
			
			HashMap paramSortida = new HashMap();
			paramSortida.put("4", new String());
			CridaServeis crida = new CridaServeis("geapk090.ESBORRAR_DOCUMENT_MANUAL(?,?,?,?)",paramEntrada, paramSortida, "P");
			
			HashMap res = crida.executaCrida(conn);
			String error = (String) res.get("4");
			
			// The procedure reports success as "0"; any other value is raised with code 921, then
			// caught below and rethrown built from its message.
			if(!error.equals("0")) {
				icamLog.error("[EstacioTreball.esborrarDocumentManual] error expedient: " + expedient + ", document num: " + document);
				throw new IcamModelException(error,921);
			}
			else {
				estatExpedient = this.obtenirEstatExpedient(conn, expedient);
				if(!"O".equals(estatExpedient) && !"I".equals(estatExpedient) && !"C".equals(estatExpedient)) {
					this.actualitzaEstatExpedient(conn, expedient, usuari);
				}
				canviEstatPdComprovant(conn, expedient);
			}
		}
		catch (Exception se) {
			icamLog.error("[EstacioTreball.esborrarDocumentManual] SQLException: " + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getLocalizedMessage());
		}
		
		icamLog.debug("[EstacioTreball.esborrarDocumentManual] fi");
	}
	
	@SuppressWarnings("unchecked")
	public void esborrarSignaturaLogica(String document, String expedient, String usuari) throws IcamModelException {
		icamLog.debug("[EstacioTreball.esborrarSignaturaLogica] inici");
		String estatExpedient = null;
		try {
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", document);
			paramEntrada.put("3", usuari);
			
			HashMap paramSortida = new HashMap();
			paramSortida.put("4", new String());
			CridaServeis crida = new CridaServeis("geapk090.ESBORRAR_SIGNATURA_LOGICA(?,?,?,?)",paramEntrada, paramSortida, "P");
			
			HashMap res = crida.executaCrida();
			String error = (String) res.get("4");
			
			if(!error.equals("0")) {
				icamLog.error("[EstacioTreball.esborrarSignaturaLogica] error expedient: " + expedient + ", document num: " + document);
				throw new IcamModelException(error,921);
			}
			else {
				estatExpedient = this.obtenirEstatExpedient(expedient);
				// Unlike esborrarDocumentManual, state C is recalculated here too, and all calls
				// use their own connections.
				if(!"O".equals(estatExpedient) && !"I".equals(estatExpedient)) {
					// This overload throws when the status update fails, so the failure surfaces
					// as an IcamModelException.
					this.actualitzaEstatExpedient(expedient, usuari);
				}
			}
		}
		catch (Exception se) {
			icamLog.error("[EstacioTreball.esborrarSignaturaLogica SQLException: " + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getLocalizedMessage());
		}
		
		icamLog.debug("[EstacioTreball.esborrarSignaturaLogica] fi");
	}
	
/**
 * Mètode per recuperar el motiu de l'alta de l'episodi d'It referit.
 * @param expedient
 * @return
 */
	public String recuperaMotiuAltaItReferit(String expedient) {
		String motiuAlta = "";
		StringBuffer sbQuery = new StringBuffer();
		
		sbQuery.append("select vtm.vtm_con VTM_CON from sictbvtm vtm, geatbexp exp ");
		sbQuery.append("where exp.exp_malt = vtm.vtm_cvt and vtm.mtt_cmtt='MSA'");
		sbQuery.append("and exp.exp_nex=? AND VTM.VTM_AVT = EPISODI_ES_DECRET(EXP_ITR)");
		
		// Paràmetres d'entrada.
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",expedient);
		
		// Fem la consulta.
		try {
			// Only the first matching motive is used; "" when there is none or the query fails.
			List alist = CridaSelect.executar(sbQuery.toString(),paramEntrada);
			if (alist.size() != 0) { 
				Iterator iterator = alist.iterator();
				if (iterator.hasNext()) {
					Hashtable hashMap = (Hashtable) iterator.next();
					motiuAlta = hashMap.get("VTM_CON").toString();
					icamLog.debug("[EstacioTreball.recuperaMotiuAltaItReferit] Motiu d'Alta de l'episodi It referit: " + motiuAlta);
				}
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperaMotiuAltaItReferit] Exception: " + Utils.getStackTrace(e),e);
		}
		return motiuAlta;
	}

	/**
	 * Data access for the work station. Parameter maps are keyed "1", "2", … by the position of each ?
	 * placeholder. Output maps are keyed the same way, with an empty LinkedList for row sets and an
	 * empty String for scalars.
	 */


    /**
     * Recupera la descripcio de la valoracio.
     * 
     * @param expedient
     * @return
     */
    public String recuperaDescValoracio(String expedient) {
        String valoracio = "";
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("select efi.EFI_DEF EFI_DEF from geatbefi efi, geatbexp exp where exp.efi_cef = efi.efi_cef and exp.exp_nex=?");
        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1", expedient);
        try {
            // Only the first row is used. A missing EFI_DEF entry makes toString throw; that and
            // any query error are logged, and "" is returned.
            List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
            Hashtable hashMap;

            if (alist.size() != 0) {
                Iterator iterator = alist.iterator();
                hashMap = (Hashtable) iterator.next();
                valoracio = hashMap.get("EFI_DEF").toString();
                icamLog.debug("[EstacioTreball.recuperaDescValoracio] Valoraci\u00c3\u00b3 de l'expedient: " + valoracio);
            }
        }
        catch (Exception e) {
            icamLog.error("[EstacioTreball.recuperaDescValoracio] Exception: " + Utils.getStackTrace(e), e);
        }
        return valoracio;
    }

    /**
     * 
     * @param pNumExpedient
     * @param pValoracio
     * @return null si tots els camps obligatoris estan informats, o la llista dels que falten
     * @throws IcamModelException
     */
    public String getCampsObligatorisValoracio(String pNumExpedient, String pValoracio) throws IcamModelException {
        icamLog.debug("[EstacioTreball.getCampsObligatorisValoracio] inici");
        HashMap outCampsExpedient = new HashMap();
        LinkedList resCampEstat = new LinkedList();
        StringBuffer campsRestants = new StringBuffer();
        boolean correcto = true;
        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", pNumExpedient);
            paramEntrada.put("2", pValoracio);
            HashMap paramSortida = new HashMap();
            paramSortida.put("3", new LinkedList());
            paramSortida.put("4", new LinkedList());
            CridaServeis crida = new CridaServeis("geapk800.obtenirCampsExpObl(?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            LinkedList resCamp = (LinkedList) res.get("3");

            // Only the first row of output 3 is used. It maps each field name of the expedient to
            // its value.
            if (!resCamp.isEmpty()) {
                copyHashMap(outCampsExpedient, ((HashMap) resCamp.get(0)));
            }
            resCampEstat = (LinkedList) res.get("4");

            Iterator iterator = resCampEstat.iterator();
            while (iterator.hasNext()) {
                HashMap hashMap = (HashMap) iterator.next();
                // A required field counts as missing when output 3 has no entry for it, or the
                // entry's text is empty.
                if (outCampsExpedient.get(hashMap.get("PCA_CAM")) == null || "".equals(outCampsExpedient.get(hashMap.get("PCA_CAM")).toString())) {
                    correcto = Boolean.valueOf(false);
                    if (!"".equals(hashMap.get("PCA_CAM")))
                        campsRestants.append("\\t \u00b7" + hashMap.get("VTM_CON") + ". \\r\\n ");
                    else
                        campsRestants.append("\\t \u00b7" + hashMap.get("PCA_CAM") + ". \\r\\n ");
                }
            }
        }
        catch (Exception se) {
            icamLog.error("[EstacioTreball.getCampsObligatorisValoracio SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getLocalizedMessage());
        }
        // null means every required field is filled; otherwise the text lists the missing ones.
        if (correcto) {
            icamLog.debug("[EstacioTreball.getCampsObligatorisValoracio] fi");
            return null;
        }
        else {
            icamLog.debug("[EstacioTreball.getCampsObligatorisValoracio] fi");
            return campsRestants.toString();
        }
    }

    /**
     * 
     * @param outCampsExpedient
     * @param map
     */
    private void copyHashMap(HashMap outCampsExpedient, HashMap map) {
        // A null or empty source leaves the target unchanged. Existing target keys are
        // overwritten, and a non-String key throws ClassCastException.
        if (map == null || map.isEmpty()) {

        }
        else {
            Iterator it = map.keySet().iterator();
            String key;
            while (it.hasNext()) {
                key = (String) it.next();
                outCampsExpedient.put(key, map.get(key));
            }
        }

    }

    /**
     * Este metodo se encarga de recuperar el codigo del documento para los documentos que no violan el aus para derivarlos
     * y para la historificacion de las derivaciones.
     * 
     * @param rbjVO
     *            Valueobjetc del rebutjar
     * @return String devuelve el codi del document
     */
    public String cercaCodiDocument(RebutjarVO rbjVO) {
        String dex_cdo = "";
        List resQuery = null;
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("select dex_cdo from geatbdex where exp_nex=?");
        sbQuery.append(" and doc_nsre=?");
        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", rbjVO.getExpedient());
            paramEntrada.put("2", rbjVO.getNumeroSequenciaRegistre());
            resQuery = CridaSelect.executar(sbQuery.toString(), paramEntrada);
            if (resQuery != null && resQuery.size() != 0) {
                Hashtable hashMap;
                Iterator iterator = resQuery.iterator();
                hashMap = (Hashtable) iterator.next();
                Object valor = hashMap.get("DEX_CDO");
                // Three outcomes reach the caller: "" when no row matched or the query failed,
                // null when the first row has no DEX_CDO entry, or the code itself.
                dex_cdo = valor == null ? null : valor.toString();
                icamLog.debug("[EstacioTreball.cercaCodiDocument] Codi de document : " + dex_cdo);
            }
        }
        catch (Exception e) {
            icamLog.error("[EstacioTreball.cercaCodiDocument] Exception: " + Utils.getStackTrace(e), e);
        }
        return dex_cdo;
    }

    /**
     * Este metodo se encarga de recuperar el codigo del documento para los documentos que violan el aus para derivarlos y para la
     * historificacion de las derivaciones.
     * 
     * @param rbjVO
     *            Valueobjetc del rebutjar
     * @return String devuelve el codi del document
     */
    public String cercaCodiDocumentAUS(RebutjarVO rbjVO) {
        String dlr_nsre = "";
        List resQuery = null;
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("select dlr_nsre from austbdlr where rec_nsre=?");
        sbQuery.append(" and dfr_nsre=?");
        try {
            Hashtable paramEntrada = new Hashtable();
            // The expedient is bound to rec_nsre and the registre sequence to dfr_nsre.
            paramEntrada.put("1", rbjVO.getExpedient());
            paramEntrada.put("2", rbjVO.getNumeroSequenciaRegistre());
            resQuery = CridaSelect.executar(sbQuery.toString(), paramEntrada);
            if (resQuery != null && resQuery.size() != 0) {
                Hashtable hashMap;
                Iterator iterator = resQuery.iterator();
                hashMap = (Hashtable) iterator.next();
                Object valor = hashMap.get("DLR_NSRE");
                // As in cercaCodiDocument, the result is "" for no row or error, and null for a
                // row without DLR_NSRE.
                dlr_nsre = valor == null ? null : valor.toString();
                icamLog.debug("[EstacioTreball.cercaCodiDocumentAUS] Codi de document : " + dlr_nsre);
            }
        }
        catch (Exception e) {
            icamLog.error("[EstacioTreball.cercaCodiDocumentAUS] Exception: " + Utils.getStackTrace(e), e);
        }
        return dlr_nsre;
    }

    /**
     * Este metodo sirve para derivar el documento al CAP en el AUS, si se puede derivar.
     * 
     * @param ObjecteRebutjar
     *            Valueobject del documento a derivar
     * @return true si el documento se ha derivado
     * @throws IcamModelException
     *             Lanza este tipo de excepcion si no deriva el documento satisfactoriamente
     */
    public boolean DerivarActualitzarDRDAUS(Object ObjecteRebutjar) throws IcamModelException {
        icamLog.debug("[EstacioTreball.DerivarActualitzarDRDAUS] inici");
        boolean res = false;

        RebutjarVO rbjVO = (RebutjarVO) ObjecteRebutjar;

        String cap = cercaCap(rbjVO);
        // Nothing is derived unless esPotDerivar is true and cercaCap gives a value other than "".
        // Otherwise the result is false and no exception is thrown. cercaCap is called in every
        // case.
        if (esPotDerivar(rbjVO) && !"".equals(cap)) {
            // The CAP must be stored before altaDerivacioAUS, because that method falls back to
            // cedirMetge whenever no list recipient is set.
            rbjVO.setCedirMetge(cap);
            altaDerivacioAUS(rbjVO);
            res = true;
        }
        icamLog.debug("[EstacioTreball.DerivarActualitzarDRDAUS] fi");
        return res;
    }

    /**
     * Este metodo se encarga de dar de alta la derivacion de un documento en el AUS
     * 
     * @throws IcamModelException
     */
    public void altaDerivacioAUS(Object Rebutjar) throws IcamModelException {
        icamLog.debug("[SignaturaDocuments.altaDerivacioAUS] inici");
        RebutjarVO objVo = (RebutjarVO) Rebutjar;

        String destinatario;
        // A list recipient wins only when it is non-null and non-empty; "".equals(null) is false,
        // so a null never reaches the first branch.
        if (!"".equals(objVo.getCodiDestinatariLlista()) && objVo.getCodiDestinatariLlista() != null) {
            destinatario = objVo.getCodiDestinatariLlista();
        } else {
            destinatario = objVo.getCedirMetge();
        }

        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", objVo.getUsuari());
            paramEntrada.put("2", objVo.getCodiDocument());
            paramEntrada.put("3", destinatario);
            paramEntrada.put("4", objVo.getExpedient());
            paramEntrada.put("5", objVo.getNumeroSequenciaRegistre());
            paramEntrada.put("6", objVo.getMotius());

            HashMap paramSortida = new HashMap();
            paramSortida.put("7", new String());
            CridaServeis crida = new CridaServeis("AUSPK008.AltaDerivacio(?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String error = (String) res.get("7");

            // Output 7 equal to "0" means success. The exception thrown here is caught by the
            // generic catch below and rethrown with its message as both arguments.
            if (!error.equals("0")) {
                throw new IcamModelException("Hi han hagut errors");
            }
            icamLog.debug("[SignaturaDocuments.altaDerivacioAUS] fi");
        }
        catch (SQLException se) {
            icamLog.error("[SignaturaDocuments.altaDerivacioAUS] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception e) {
            icamLog.error("[SignaturaDocuments.altaDerivacioAUS] Exception: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getMessage());
        }
    }

    /**
     * Mirara si el document es pot signar de forma externa al BPM o no:
     * 0 No es pot signar
     * 1 Es pot signar a traves de la plataforma externa
     * 2 Es pot signar amb e-cap.
     * 
     * @param rec
     * @param doc
     * @return String
     */
    public String esPotSignarExternamentAUS(String rec, String doc) throws IcamModelException {
        icamLog.debug("[SignaturaDocuments.esPotSignarExternamentAUS] inici");

        String LLEGIR_XML = "SELECT DFR.DFR_XML FROM AUSTBDFR DFR, AUSTBDLR DLR " +
                "WHERE DFR.DFR_NSRE = DLR.DFR_NSRE  AND DLR.DLR_NSRE = ? AND DLR.REC_NSRE = ?";
        String retorn = "";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        long longitud = 0;
        try {

            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(LLEGIR_XML);
            // The first placeholder is DLR_NSRE, so doc is bound before rec, the reverse of the
            // parameter order.
            pstmt.setString(1, doc);
            pstmt.setString(2, rec);

            rs = pstmt.executeQuery();

            if (rs.next()) {
                // The cast only succeeds when Utils.unwraper yields an oracle.sql.BLOB; any other
                // type throws, and the catch below then makes the method return "" rather than
                // "0".
                BLOB oraBlob = (BLOB) Utils.unwraper(rs.getBlob("DFR_XML"));
                if (oraBlob != null) {
                    longitud = oraBlob.length();
                }
            }

            // Outcome table: the flag is "true" and the XML is non-empty gives "1"; the flag is
            // anything else and the XML is non-empty gives "2"; an empty, null or missing XML
            // gives "0" either way. The flag is read even when no row matched.
            if ("true".equals(MetaTaulas.getEstatPdfExtern(conn))) {
                if (longitud > 0) {
                    retorn = "1";
                }
                else {
                    retorn = "0";
                }
            }
            else {
                if (longitud > 0) {
                    retorn = "2";
                    // Se segueix la signatura a través de e-cap.
                }
                else {
                    retorn = "0";
                }
            }

        }
        catch (Exception e) {
            // On any failure the result stays "", which is none of the documented codes 0, 1 or 2,
            // so callers must treat "" separately.
            icamLog.error("[EstacioTreball.esPotSignarExternamentAUS] Exception: " + Utils.getStackTrace(e));
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (SQLException e) {
                    icamLog.error("Error tancant statement " + e.getMessage(), e);
                }
                pstmt = null;
            }
        }
        icamLog.debug("[SignaturaDocuments.esPotSignarExternamentAUS] fi");
        return retorn;
    }

    /**
     * Metode que donat un NSRE de document ens diu quantes signatures te registrades.
     * 
     * @param SignaturaDocument
     * 
     * @return int
     * @throws IcamModelException
     */
    public int firmasQueTePerNSREAUS(Object SignaturaDocument) throws IcamModelException {
        icamLog.debug("[EstacioTreball.firmasQueTePerNSREAUS] inici");
        List rsHash = null;
        int nfirmas = 0;
        SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;

        String codiDocumentNSRE = signarObjecteVo.getNumeroSequenciaDocument();
        StringBuffer strQuery = new StringBuffer();
        try {
            // The count always returns one row. TOTAL is the number of AUSTBSTR rows linked
            // through AUSTBDLR to this DFR_NSRE.
            strQuery.append("SELECT count(*) TOTAL FROM austbstr str, austbdlr dlr WHERE str.rec_nsre=dlr.rec_nsre and str.dlr_nsre=dlr.dlr_nsre ");
            strQuery.append(" AND dlr.DFR_NSRE= ?");
            icamLog.debug("[EstacioTreball.firmasQueTePerNSREAUS] strQuery: " + strQuery.toString());
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", codiDocumentNSRE);
            rsHash = CridaSelect.executar(strQuery.toString(), paramEntrada);
            if (!rsHash.isEmpty()) {
                Hashtable aefHash = (Hashtable) rsHash.get(0);
                nfirmas = Integer.parseInt(aefHash.get("TOTAL").toString());
            }
        }
        catch (SQLException se) {
            icamLog.error("[EstacioTreball.firmasQueTePerNSREAUS] SQLException:  " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[EstacioTreball.firmasQueTePerNSREAUS] Exception:  " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), "");
        }

        icamLog.debug("[EstacioTreball.firmasQueTePerNSREAUS] fi " + nfirmas);
        return nfirmas;
    }

    /**
     * Ligths actualitzar estat reclamacio
     * 
     * @throws IcamModelException
     */
    public void actualitzarEstatRecAUS(String numeroReclamacio, String DFR_NSRE, String usuari, String numeroRegistre, String dataAlta,
            Connection conn) throws IcamModelException {
        icamLog.debug("[SignaturaDocuments.registrarDocumentAUS] fi");
        try {
            // The registre number is updated first, in a separate procedure call. If the state
            // update then fails, nothing in this method undoes the registre update.
            actualitzarNumRegistreAUS(numeroReclamacio, DFR_NSRE, numeroRegistre, dataAlta);
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", numeroReclamacio);
            paramEntrada.put("2", "1");
            paramEntrada.put("3", usuari);
            HashMap paramSortida = new HashMap();
            paramSortida.put("4", new String());
            paramSortida.put("5", new String());
            CridaServeis crida = new CridaServeis("AUSPK008.ActualitzaEstatRec(?,?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String error = (String) res.get("4");
            res.get("5");

            // ER001 and ER002 keep their code as the message; the IcamModelException catch
            // rethrows them with message and error code intact. Any other non-"0" value becomes
            // the generic error.
            if (!error.equals("0")) {
                if (error.equals("ER001")) {
                    throw new IcamModelException("ER001");
                }
                else if (error.equals("ER002")) {
                    throw new IcamModelException("ER002");
                }
                else {
                    throw new IcamModelException("Hi han hagut errors");
                }

            }
            icamLog.debug("[SignaturaDocuments.registrarDocumentAUS] fi");
        }
        catch (IcamModelException se) {
            icamLog.error("[EstacioTreball.registrarDocumentAUS] IcamModelException:  " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception se) {
            icamLog.error("[EstacioTreball.registrarDocumentAUS] Exception:  " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage());
        }
    }

    /**
     * Ligths actualitzar numero registre
     * 
     * @throws IcamModelException
     */

    public void actualitzarNumRegistreAUS(String numeroReclamacio, String DFR_NSRE, String numeroRegistre, String dataAlta)
            throws IcamModelException {
        icamLog.debug("[EstacioTreball.actualitzarNumRegistreAUS] inici");
        CridaServeis crida = null;
        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", numeroReclamacio);
            paramEntrada.put("2", DFR_NSRE);
            paramEntrada.put("3", numeroRegistre);
            paramEntrada.put("4", dataAlta);
            paramEntrada.put("5", Integer.toString(0));
            HashMap paramSortida = new HashMap();
            paramSortida.put("6", new String());
            crida = new CridaServeis("AUSPK008.ActualitzarRegistre(?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String error = (String) res.get("6");

            // Output 6 equal to "0" means success. The generic catch below rethrows the resulting
            // IcamModelException with the same message.
            if (!error.equals("0")) {
                throw new IcamModelException("Hi han hagut errors");
            }
        }
        catch (SQLException se) {
            icamLog.error("[EstacioTreball.actualitzarNumRegistreAUS]: Error SQLException" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[EstacioTreball.actualitzarNumRegistreAUS]: Error Exception" + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        }
        icamLog.debug("[EstacioTreball.actualitzarNumRegistreAUS] fi");
    }

    /**
     * recuperaCodiDocumentLogicAUS: Mètode que obté el codi logic del document a partir del seu NSRE
     * 
     * @param REC_NSRE
     *            El numero de reclamacio
     * @param DFR_NSRE
     *            El numero de sequencia de registre del document (clau primaria dins el AUS).
     * @return El codi logic del document.
     * @throws IcamModelException
     */
    public String recuperaCodiDocumentLogicAUS(String REC_NSRE, String DFR_NSRE) throws IcamModelException {
        icamLog.debug("[Reclamacio.recuperaCodiDocumentLogicAUS] inici");
        HashMap paramEntrada = new HashMap();
        paramEntrada.put("1", REC_NSRE);
        paramEntrada.put("2", DFR_NSRE);
        HashMap paramSortida = new HashMap();
        paramSortida.put("3", new String());
        paramSortida.put("4", new String());

        try {
            CridaServeis crida = new CridaServeis("AUSPK008.recuperaCodiDocumentLogic(?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String codi_document = (String) res.get("3");
            String error = (String) res.get("4");

            // The code in output 3 is returned only when output 4 is "0".
            if (!error.equals("0")) {
                throw new IcamModelException("Hi han hagut errors");
            }

            icamLog.debug("[Reclamacio.recuperaCodiDocumentLogicAUS] fi");

            return codi_document;
        }
        catch (SQLException se) {
            icamLog.error("[Reclamacio.recuperaCodiDocumentLogicAUS]: Error SQLException" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[Reclamacio.recuperaCodiDocumentLogicAUS]: Error Exception" + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        }
    }

    /**
     * 
     * @param expedient
     * @return 0 si no queden documents pendents, 15 en cas contrari
     * @throws IcamModelException
     */
    public int validarDocumentsTancar(String expedient) throws IcamModelException {
        // 15 is kept unless the count comes back as exactly 0, which also covers an empty result
        // list.
        int error = 15;

        StringBuffer sbQuery = new StringBuffer();
        try {
            // NOT IN is never true for a null dex_iest, so such documents are not counted as
            // pending. For example, with documents in states T, A and P the count is 1, so the
            // result is 15.
            sbQuery.append("select count(1) docs_pd_sig from geatbdex where exp_nex=? and dex_iest not in ('T','A')");
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", expedient);

            List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);

            if (alist.size() > 0) {
                Hashtable aefHash = (Hashtable) alist.get(0);
                int result = Integer.parseInt(aefHash.get("DOCS_PD_SIG").toString());
                if (result == 0) {
                    error = 0;
                }
            }
        }
        catch (SQLException se) {
            icamLog.error("[EstacioTreball.obtenirCPRO] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[EstacioTreball.obtenirCPRO] Exception: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), "");
        }
        return error;
    }

	/**
	 * Document stamping for an expedient's documents, with or without SARCAT registration, plus
	 * lookups on users, expedient status and medical guides.
	 */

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
								docNsre = Util.Nvl(hashDOC.get("DOC_NSRE").toString());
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
									numeroRegistre      = Util.Nvl(assentamentVO.getNumPK());
									anyRegistre			= Util.Nvl(assentamentVO.getAnyPK());
									dataAlta            = Util.Nvl(assentamentVO.getDataAlta());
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
							docNsre = Util.Nvl(hashDOC.get("DOC_NSRE").toString());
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
								numeroRegistre      = Util.Nvl(assentamentVO.getNumPK());
								anyRegistre			= Util.Nvl(assentamentVO.getAnyPK());
								dataAlta            = Util.Nvl(assentamentVO.getDataAlta());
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
						docNsre = Util.Nvl(hashDOC.get("DOC_NSRE").toString());
					}
				}

				if (!"".equals(docNsre)) {
					String anyRegistre    = "";
					SarcatMgr sarcatMgr = new SarcatMgr();

					// Unlike segellarDocument_v2, SARCAT is called without the connection.
					assentamentVO = sarcatMgr.cridarWSSarcat(sarcatVo);


					if (assentamentVO.getDescerror() == null) {
						numeroRegistre      = Util.Nvl(assentamentVO.getNumPK());
						anyRegistre			= Util.Nvl(assentamentVO.getAnyPK());
						dataAlta            = Util.Nvl(assentamentVO.getDataAlta());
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
	 * An empty ISD user list grants every user. Membership needs an exact match with one of the
	 * comma-separated entries, trimmed.
	 */
	public boolean recuperaISDUSER(String codiUsuari) {
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaISDUsers(con);
		if (!"".equals(llistaUsers)) {
			return esALaLlista(llistaUsers, codiUsuari);
		} else {
			return true;
		}
	}

	/**
	 * Whether codiUsuari is exactly one of the comma-separated entries of llistaUsers, trimmed.
	 */
	private static boolean esALaLlista(String llistaUsers, String codiUsuari) {
		String [] llista = llistaUsers.split(",");
		for (int i=0; i<llista.length; i++ ) {
			if (codiUsuari.equals(llista[i].trim())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns "3" for users found in the TCAT list, otherwise "1", including when the list is
	 * empty. Membership needs an exact match with one of the comma-separated entries, trimmed.
	 */
	public String tipus_TCAT(String codiUsuari) {
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaDUsers_TCAT(con);
		if (!"".equals(llistaUsers)) {
			if(esALaLlista(llistaUsers, codiUsuari)) {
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
				objVo.setCodigoGuia(hashMap.get("GME_NSRE").toString());
				objVo.setDescGuia(hashMap.get("GME_DESC").toString());
				objVo.setNomFitxerPDF(hashMap.get("GME_PDF").toString());
				objVo.setOrdre(hashMap.get("GME_ORDER").toString());
				objVo.setTitolGuia(hashMap.get("GME_TITOL").toString());
				result.add(objVo);
			}
        } catch (Exception e){
			icamLog.error("[EstacioTreball.cercaBiblioteques] Exception: " + Utils.getStackTrace(e),e);
			throw new IcamModelException(e.getMessage(), "0000", "errorBD");
        }
   		return result;
	}



	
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
			bis.close();
			
			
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

	/**
	 * Data access for the work station: reclamation documents, signatures on international agreement
	 * forms, and externally generated documents.
	 */


    public int generarDocsReclamacionsResolucio(String exp, String usuari_conectat) {
        return generarDocsReclamacionsResolucio(ConnectionDispenserThread.getConnection(), exp, usuari_conectat);
    }

    public int generarDocsReclamacionsResolucio(Connection conn, String exp, String usuari_conectat) {
        Hashtable paramEntrada;
        try {
            paramEntrada = new Hashtable();
            StringBuffer strQuery = new StringBuffer();
            strQuery.append("select GEASQDOC.Nextval DOC_NSRE from dual");
            // The sequence value is taken first so the same number links the GEATBDEX rows and the
            // GEATBDOC row written next.
            List docs = CridaSelect.executar(strQuery.toString(), paramEntrada);

            Hashtable hash = (Hashtable) docs.get(0);
            String numDocument = hash.get("DOC_NSRE").toString();

            strQuery = new StringBuffer();
            strQuery.append("insert into geatbdex (exp_nex, dex_cdo, dex_ddo, dex_tdo, dex_nsi,dex_iest,pdo_cpl,dex_ndo,dex_ima,dex_idi,dex_dest, ");
            strQuery.append("dex_isi,dex_ire,dex_nim,doc_nsre,dex_usa, dex_fpl)  ");
            // Next document code per expedient is max+1, or 1 when it has none: codes 1, 2, 3 give
            // 4. This is an INSERT ... SELECT, so every matching template row is inserted with the
            // same doc_nsre.
            strQuery.append("select exp_nex,(select NVL(max(dex_cdo)+1,1) from geatbdex where exp_nex=exp.exp_nex) dex_cdo, sysdate,pdo.pdo_tdo, pdo.pdo_nsi, ");
            // dex_iest is 'S' when the template needs signing, 'T' otherwise.
            strQuery.append("(CASE WHEN pdo.pdo_isi='S' THEN 'S' ELSE 'T' END) dex_iest ,pdo.pdo_cpl, pdo.pdo_ndp, 'A','N', pap.pap_dest, pdo.pdo_isi,pdo.pdo_ire, ");
            strQuery.append("'0', ?,?, pap.pap_fpl  ");
            strQuery.append("from geatbexp exp ");
            strQuery.append("inner join sictbvtm vtm on vtm.mtt_cmtt = 'RP-PDO' ");
            strQuery.append("inner join geatbpdo pdo on vtm.vtm_con = pdo.pdo_cpl and vtm.vtm_cvt = exp.exp_vaj ");
            strQuery.append("inner join geatbpap pap on pap.pdo_cpl = pdo.pdo_cpl and pap.cpr_cpro = exp.cpr_cpro and pap.pte_cpe= exp.pte_cpe ");
            // Template rows match by pap_vgp: 'V' on efi_cef, 'R' on exp_vaj, 'A' on either.
            strQuery.append("and ((pap.efi_cef = exp.efi_cef and pap.pap_vgp='V')  ");
            strQuery.append("or(pap.efi_cef  = exp.exp_vaj and pap.pap_vgp='R')  ");
            strQuery.append("or((pap.efi_cef  = exp.exp_vaj or pap.efi_cef = exp.efi_cef) and pap.pap_vgp='A')) ");
            strQuery.append("where exp.exp_nex = ?");

            paramEntrada = new Hashtable();
            // Keys follow placeholder order: document number, user, then expedient in the WHERE
            // clause.
            paramEntrada.put("1", numDocument);
            paramEntrada.put("2", usuari_conectat);
            paramEntrada.put("3", exp);
            CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);

            guardarDocReclamacions(conn, numDocument, exp, "EXP_ESTAT", "T");
            return 0;
        } catch (Exception e) {
            icamLog.error("Error al passar la reclamaci\u00ef\u00bf\u00bd a estat pendent de signatura ", e);
        }
        return -1;
    }

    /**
     * Builds the reclamation PDF for the expedient and stores it in GEATBDOC under numDocument.
     * Both numbers must parse as int. Any failure is rethrown as IcamModelException; statements
     * are closed in finally and close errors are ignored.
     */
    private void guardarDocReclamacions(Connection conn, String numDocument, String numExpedient, String codiMetaData,
            String valueMetaData) throws IcamModelException {
        PreparedStatement pstmtBloquejar2 = null;
        PreparedStatement pstmtInsert = null;
        PreparedStatement pstmtBloquejar = null;
        PreparedStatement pstmtEditar = null;
        ResultSet rs2;
        ResultSet rs;

        try {
            pstmtBloquejar2 = conn.prepareStatement("select EXP_FETS, EXP_VAJ from geatbexp where exp_nex = ? ");
            pstmtBloquejar2.setInt(1, Integer.parseInt(numExpedient));
            rs2 = pstmtBloquejar2.executeQuery();
            // With no expedient row, the following getObject fails and the whole call throws.
            rs2.next();
            // The driver may hand back a WebLogic wrapper instead of the Oracle BLOB itself
            BLOB oraBlobTmp = null;
            Object oOraBlobTmp = rs2.getObject("EXP_FETS");
            if (oOraBlobTmp instanceof BLOB) {
                oraBlobTmp = (BLOB) rs2.getBlob("EXP_FETS");
            } else {
                if (oOraBlobTmp instanceof Blob) {
                    oraBlobTmp = (BLOB) ((Blob) rs2.getBlob("EXP_FETS")).unwrap(Class.forName("oracle.sql.BLOB"));
                }
            }
            String recExp = rs2.getString("EXP_VAJ");
            ResolucioMgr oResolucioMgr = new ResolucioMgr();
            byte pdf[] = oResolucioMgr.getReclamacioPDF(conn, recExp, numExpedient);
            pstmtInsert = conn.prepareStatement("INSERT INTO GEATBDOC(DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (?, ?,?)");

            pstmtInsert.setInt(1, Integer.parseInt(numDocument));
            pstmtInsert.setString(2, "application/pdf");
            // The row must exist with an empty LOB first, so that the SELECT FOR UPDATE below
            // returns a locator the PDF bytes can be written into.
            pstmtInsert.setBlob(3, BLOB.empty_lob());
            pstmtInsert.executeUpdate();

            // FOR UPDATE locks the new row so its LOB can be written; nothing here commits, so the
            // lock lasts until the caller's transaction ends.
            pstmtBloquejar = conn.prepareStatement("SELECT DOC_DOC FROM GEATBDOC WHERE DOC_NSRE = ? FOR UPDATE");
            pstmtBloquejar.setInt(1, Integer.parseInt(numDocument));
            rs = pstmtBloquejar.executeQuery();
            rs.next();
            pstmtEditar = conn.prepareStatement("UPDATE GEATBDOC SET DOC_DOC=? WHERE DOC_NSRE=?");
            oraBlobTmp = null;
            // Same wrapper unwrap as above; if the value is neither type, oraBlobTmp stays null
            // and putBytes fails into the IcamModelException below.
            oOraBlobTmp = rs.getObject(1);
            if (oOraBlobTmp instanceof BLOB) {
                oraBlobTmp = (BLOB) rs.getBlob(1);
            } else {
                if (oOraBlobTmp instanceof Blob) {
                    oraBlobTmp = (BLOB) ((Blob) rs.getBlob(1)).unwrap(Class.forName("oracle.sql.BLOB"));
                }
            }
            // LOB offsets are 1-based, so 1L writes from the first byte.
            oraBlobTmp.putBytes(1L, pdf);
            pstmtEditar.setBlob(1, oraBlobTmp);
            pstmtEditar.setInt(2, Integer.parseInt(numDocument));
            pstmtEditar.executeUpdate();
        } catch (Exception ex) {
            icamLog.error("[EstacioTreball.modificaMetaDataDocument] Exception: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        } finally {
            try {
                if (pstmtBloquejar2 != null) {
                    pstmtBloquejar2.close();
                }
            } catch (SQLException _sqle) {
            }

            try {
                if (pstmtInsert != null) {
                    pstmtInsert.close();
                }
            } catch (SQLException _sqle) {
            }

            try {
                if (pstmtBloquejar != null) {
                    pstmtBloquejar.close();
                }
            } catch (SQLException _sqle) {
            }

            try {
                if (pstmtEditar != null) {
                    pstmtEditar.close();
                }
            } catch (SQLException _sqle) {
            }
        }
    }

    /**
     * Returns true without touching anything when the document is not an 'A' row whose name is in
     * the FCI-PDF list; returns false after stamping the user's signature into the PDF. Errors are
     * rethrown with code "0000" and "errorBD".
     */
    public boolean signaturaConveniInternacional(String numDocument, String usuari) throws IcamModelException {
        // 1. Check that the document is an international agreement form
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT DEX.EXP_NEX, DEX.DEX_CDO, VTM.VTM_CON FROM GEATBDEX DEX, SICTBVTM VTM WHERE DEX.DOC_NSRE=? ");
        strQuery.append("AND DEX.DEX_IMA='A' AND VTM.MTT_CMTT='FCI-PDF' AND VTM.VTM_CON = DEX.DEX_NDO");
        try {

            Connection conn = ConnectionDispenserThread.getConnection();

            Hashtable paramEntrada;
            paramEntrada = new Hashtable();

            paramEntrada.put("1", numDocument);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            if (alist.size() > 0) {
                alist.get(0);

                // Load the signature image of the user
                SignaturaHelper sigHelp = new SignaturaHelper();
                Signatura sig = sigHelp.getSignatura(usuari);
                byte[] rawImage = sig.getRaw();

                // 2. Load document from database
                PreparedStatement pstmtBloquejar2 = conn
                        .prepareStatement("SELECT DOC_DOC, TO_CHAR(SYSDATE,'DD/MM/RRRR') DATA,(SELECT COUNT(1) FROM GEATBSTR STR, GEATBDEX DEX WHERE STR.DEX_CDO=DEX.DEX_CDO AND STR.EXP_NEX=DEX.EXP_NEX AND DOC_NSRE=?) NUM_SIGN FROM GEATBDOC WHERE DOC_NSRE=?");
                // Both placeholders take the same document number: one for the signature count,
                // one for the document row.
                pstmtBloquejar2.setInt(1, Integer.parseInt(numDocument));
                pstmtBloquejar2.setInt(2, Integer.parseInt(numDocument));
                ResultSet rs2 = pstmtBloquejar2.executeQuery();
                rs2.next();

                BLOB oraBlobTmp = null;
                Object oOraBlobTmp = rs2.getObject(1);
                if (oOraBlobTmp instanceof BLOB) {
                    oraBlobTmp = (BLOB) rs2.getBlob(1);
                } else {
                    if (oOraBlobTmp instanceof Blob) {
                        oraBlobTmp = (BLOB) ((Blob) rs2.getBlob(1)).unwrap(Class.forName("oracle.sql.BLOB"));
                    }
                }

                // NUM_SIGN counts GEATBSTR rows for the document's expedient and document code.
                int numSign = rs2.getInt(3);
                String data = rs2.getString(2);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The BLOB is copied into memory in 8 KB chunks because PdfReader is given a byte
                // array.
                BufferedInputStream bis = new java.io.BufferedInputStream(oraBlobTmp.getBinaryStream());
                int bytesRead = 0;
                byte[] buffer2 = new byte[8192];
                while ((bytesRead = bis.read(buffer2, 0, 8192)) != -1) {
                    baos.write(buffer2, 0, bytesRead);
                }
                bis.close();
                pstmtBloquejar2.close();

                // 3. Get document information
                // Get AcroFields from the original PDF
                PdfReader reader = new PdfReader(baos.toByteArray());
                ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();
                // Append mode writes an incremental update after the original bytes, so earlier
                // revisions and signatures in the file stay intact; '\0' keeps the reader's PDF
                // version.
                PdfStamper stamper = new PdfStamper(reader, baosStamp, '\0', true);
                HashMap info = reader.getInfo();
                // Field suffix follows the signature count: 0 or 1 gives "SIGNATURA", 2 gives
                // "SIGNATURA2", 3 gives "SIGNATURA3".
                String camp = numSign > 1 ? "" + numSign : "";
                if (info.containsKey("SIGNATURA" + camp)) {
                    info.remove("SIGNATURA" + camp);
                }
                // The signature image is Base64-encoded so it can travel as a string value in the
                // map.
                info.put("SIGNATURA" + camp, Base64.encodeBytes(rawImage));
                info.put("DATASIGNATURA" + camp, data);
                // Only the first signature fills in the doctor, date and place fields.
                if (numSign == 1) {
                    // Doctor, date and place of the first signature
                    strQuery = new StringBuffer();
                    strQuery.append("SELECT EXP_CPERV, Geapk040.NOM_COLEGIAT (exp_cperv) METGE_AVALUADOR, TO_CHAR(SYSDATE,'DD') DIA, TO_CHAR(SYSDATE,'RRRR') ANYO, ");
                    // The month name is read twice from the same table, once per VTM_AVT value '1'
                    // and '2'.
                    strQuery.append("(SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='MES_CAS' AND VTM_CVT=TO_CHAR(SYSDATE,'MM') AND VTM_AVT='1') MES_CAS, ");
                    strQuery.append("(SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='MES_CAS' AND VTM_CVT=TO_CHAR(SYSDATE,'MM') AND VTM_AVT='2') MES_ING, ");
                    // SUBSTR from position 0 is treated by Oracle as position 1, so this reads the
                    // first two characters; unknown prefixes give an empty place.
                    strQuery.append("(CASE SUBSTR(EXP.EXP_CLOV,0,2) WHEN '08' THEN 'BARCELONA' WHEN '43' THEN 'TARRAGONA' WHEN '25' THEN 'LLEIDA' WHEN '17' THEN 'GIRONA' ELSE '' END) LOC_AVALUADOR ");
                    strQuery.append("FROM GEATBEXP EXP, GEATBDEX DEX, SICTBCEN CEN WHERE EXP.EXP_NEX=DEX.EXP_NEX AND DEX.DOC_NSRE=? AND CEN.CEN_CCE=EXP.CEN_CCE");
                    // paramEntrada still holds numDocument under "1", which is the single
                    // placeholder of this query.
                    List alist2 = CridaSelect.executar(strQuery.toString(), paramEntrada);
                    info.put("TextoS1", ((Hashtable) alist2.get(0)).get("METGE_AVALUADOR").toString());
                    info.put("TextoS2", ((Hashtable) alist2.get(0)).get("EXP_CPERV").toString());
                    info.put("DIA", ((Hashtable) alist2.get(0)).get("DIA").toString());
                    info.put("MES_C", ((Hashtable) alist2.get(0)).get("MES_CAS").toString());
                    info.put("MES_I", ((Hashtable) alist2.get(0)).get("MES_ING").toString());
                    info.put("ANY", ((Hashtable) alist2.get(0)).get("ANYO").toString());
                    info.put("LLOC", ((Hashtable) alist2.get(0)).get("LOC_AVALUADOR").toString());
                }

                // Get form fields
                AcroFields form = stamper.getAcroFields();
                FormularisConvenisInt fConvenisInt = new FormularisConvenisInt();
                fConvenisInt.pasoDeCampos(info, form);

                // The stamped output is only complete after close, so the bytes are taken
                // afterwards.
                stamper.close();

                byte[] pdf = baosStamp.toByteArray();

                /* 4. Update document information */
                Documento doc = new Documento();
                doc.setRaw(pdf);
                doc.setNumseqDocumento(Integer.parseInt(numDocument));
                DocumentoHelper docH = new DocumentoHelper();
                // The stamped PDF goes back under the same document number.
                docH.actualitzarDocumento(doc);

                return false;
            }
        } catch (Exception e) {
            icamLog.error("[EstacioTreball.signaturaConveniInternacional] Exception: " + Utils.getStackTrace(e), e);
            throw new IcamModelException(e.getMessage(), "0000", "errorBD");
        }

        return true;
    }

    /**
     * Finds the FCI-PDO template for the expedient, inserts a GEATBDEX row for it and returns a
     * form marked for external generation. With no matching template, nothing is inserted and an
     * empty form is returned; with several, only the first is used.
     */
    public GenerarDocumentForm dadesDocumentExtern(String usuari, String expedient) throws IcamModelException {
        icamLog.debug("[EstacioTreball.dadesDocumentExtern] inici");
        Hashtable paramEntrada;
        GenerarDocumentForm objGuardar = new GenerarDocumentForm();
        try {
            StringBuffer strQuery = new StringBuffer();
            strQuery.append("select (select NVL(max(dex_cdo)+1,1) from geatbdex where exp_nex=?)DEX_CDO, pap.PAP_FPL, pdo.pdo_fdo, pdo.pdo_ndp, ");
            strQuery.append("pdo.pdo_cpl, pap.pap_dest, pdo.pdo_ire, pdo.pdo_isi, pdo.pdo_nsi, pdo.pdo_tdo, pdo.pdo_npl ");
            strQuery.append("from sictbvtm vtm, geatbpap pap, geatbpdo pdo, geatbexp exp  ");
            strQuery.append("where exp_nex = ? ");
            strQuery.append("and vtm.mtt_cmtt='FCI-PDO' and pap.pdo_cpl=pdo.pdo_cpl and pdo.pdo_cpl=vtm.vtm_con and pdo.pdo_ige='S' ");
            strQuery.append("and pap.cpr_cpro = exp.cpr_cpro and pap.pte_cpe=exp.pte_cpe ");
            strQuery.append(" and ((pap.efi_cef  = exp.efi_cef and pap.pap_vgp='V') ");
            strQuery.append("or(pap.efi_cef  = exp.exp_vaj and pap.pap_vgp='R') ");
            strQuery.append("or((pap.efi_cef  = exp.exp_vaj or pap.efi_cef  = exp.efi_cef) and pap.pap_vgp='A'))");

            paramEntrada = new Hashtable();

            // The expedient fills both the max+1 subquery and the main WHERE clause.
            paramEntrada.put("1", expedient);
            paramEntrada.put("2", expedient);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            if (alist.size() > 0) {

                Hashtable aefHash = (Hashtable) alist.get(0);

                /* Crear document */
                strQuery = new StringBuffer();
                strQuery.append("INSERT INTO GEATBDEX (exp_nex, dex_cdo, dex_ddo, dex_tdo, dex_nsi,dex_iest,pdo_cpl,dex_ndo,dex_ima,dex_idi,dex_dest, ");
                strQuery.append("dex_isi,dex_ire,dex_nim,doc_nsre,dex_usa, dex_fpl) VALUES ");
                strQuery.append("(?,?,SYSDATE,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                paramEntrada = new Hashtable();

                paramEntrada.put("1", expedient);
                paramEntrada.put("2", aefHash.get("DEX_CDO").toString());
                paramEntrada.put("3", aefHash.get("PDO_TDO").toString());
                paramEntrada.put("4", aefHash.get("PDO_NSI").toString());
                // Same signing-state rule as the reclamation insert: 'S' only when PDO_ISI is 'S'.
                paramEntrada.put("5", "S".equals(aefHash.get("PDO_ISI").toString()) ? "S" : "T");
                paramEntrada.put("6", aefHash.get("PDO_CPL").toString());
                paramEntrada.put("7", aefHash.get("PDO_NDP").toString());
                paramEntrada.put("8", "A");
                paramEntrada.put("9", "N");
                paramEntrada.put("10", aefHash.get("PAP_DEST").toString());
                paramEntrada.put("11", aefHash.get("PDO_ISI").toString());
                paramEntrada.put("12", aefHash.get("PDO_IRE").toString());
                paramEntrada.put("13", "0");
                // No GEATBDOC row is created here, so the document number is left empty.
                paramEntrada.put("14", "");
                paramEntrada.put("15", usuari);
                paramEntrada.put("16", aefHash.get("PAP_FPL").toString());

                CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);

                /* Dades de la plantilla */
                PlantillaVo plantillaVo = new PlantillaVo();
                plantillaVo.setCodiPlantilla(aefHash.get("PDO_CPL").toString());
                plantillaVo.setFormatPlantilla(aefHash.get("PAP_FPL").toString());
                plantillaVo.setNombrePlantilla(aefHash.get("PDO_NDP").toString());
                plantillaVo.setNumExpedient(expedient);
                plantillaVo.setRegistre(aefHash.get("PDO_IRE").toString());
                plantillaVo.setSignatura(aefHash.get("PDO_ISI").toString());
                plantillaVo.setTipusPlantilla(aefHash.get("PDO_TDO").toString());
                plantillaVo.setNumSignatures(aefHash.get("PDO_NSI").toString());
                plantillaVo.setDestinatari(aefHash.get("PAP_DEST").toString());
                plantillaVo.setUsuari(usuari);
                plantillaVo.setFormatFitxer(aefHash.get("PDO_FDO").toString());

                objGuardar.setCodiPlantilla(plantillaVo.getCodiPlantilla());
                objGuardar.setNomPlantilla(plantillaVo.getNombrePlantilla());
                objGuardar.setGeneradorPDF(plantillaVo.getGeneradorPDF());
                objGuardar.setNumExpedient(plantillaVo.getNumExpedient());
                objGuardar.setFormatFitxer(plantillaVo.getFormatFitxer());
                objGuardar.setCodiDocument(aefHash.get("DEX_CDO").toString());
                objGuardar.setIndicadorGeneracioExternPlantilla(true);
            }
        } catch (SQLException se) {
            icamLog.error("[EstacioTreball.dadesDocumentExtern] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[EstacioTreball.dadesDocumentExtern] Exception: " + Utils.getStackTrace(e));
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[EstacioTreball.buscaCodiDocument] fi");
        return objGuardar;
    }




		
	// Generates one closing document per form linked to the expedient, plus an external document
	// when none of its forms has an active FCI entry. Returns the count generated, or -1 if the
	// whole process fails.
	public int generarDocsConvenisInt(String expedient, String usuari_conectat) throws IcamModelException {
		
		int docsGenerats = 0;
		String codiFormulari="";

		try {
			
			StringBuffer strQuery = new StringBuffer();
			Hashtable paramEntrada = new Hashtable();
			
			paramEntrada.put("1", expedient);
	
			strQuery = new StringBuffer();
			
			// Each row takes its own sequence value, so every form gets a distinct document number
			// before any insert runs.
			strQuery.append("select FCI_CODI, GEASQDOC.Nextval DOC_NSRE from GEATBFEX FEX, GEATBEXP EXP where EXP.exp_nex=? AND EXP.EXP_NEX=FEX.EXP_NEX AND EXP.EFI_CEF<>'1'");
			List docs = CridaSelect.executar(strQuery.toString(), paramEntrada); 
			
			strQuery = new StringBuffer();
			// COUNT always returns exactly one row, so count.get(0) below is always present.
			strQuery.append("SELECT COUNT(1) CONT FROM GEATBFEX FEX, GEATBEXP EXP, SICTBVTM VTM WHERE EXP.exp_nex=? AND EXP.EXP_NEX=FEX.EXP_NEX AND ");
			strQuery.append(" VTM.VTM_CVT=FEX.FCI_CODI AND VTM.MTT_CMTT='FCI' AND VTM.VTM_AVT='0'");
            
			List count = CridaSelect.executar(strQuery.toString(), paramEntrada);
			
			if (docs.size()>0){
				Iterator iter = docs.iterator();
				
				while (iter.hasNext()) {
					Hashtable hash = (Hashtable) iter.next();
					codiFormulari = hash.get("FCI_CODI").toString();
					String numDocument = hash.get("DOC_NSRE").toString();
	
					// A failing form is logged and skipped without being counted, so the remaining
					// forms are still generated.
					try{
					strQuery = new StringBuffer();
					strQuery.append("insert into geatbdex (exp_nex, dex_cdo, dex_ddo, dex_tdo, dex_nsi,dex_iest,pdo_cpl,dex_ndo,dex_ima,dex_idi,dex_dest, ");
					strQuery.append("dex_isi,dex_ire,dex_nim,doc_nsre,dex_usa, dex_fpl) ");
					// The document code is the expedient's highest dex_cdo plus one, or 1 when it
					// has none; with codes 1 to 3 the new one is 4.
					strQuery.append("select exp.exp_nex, (select NVL(max(dex_cdo)+1,1) from geatbdex where exp_nex=?), ");
					strQuery.append("sysdate, pdo.pdo_tdo, pdo.pdo_nsi, (CASE WHEN pdo.pdo_isi='S' THEN 'S' ELSE 'T' END), ");
					strQuery.append("pdo.pdo_cpl, pdo.pdo_ndp, 'A','N', pap.pap_dest, pdo.pdo_isi,pdo.pdo_ire, '0', ?,?, pap.pap_fpl ");
		            strQuery.append("from geatbfex fex, sictbvtm vtm, geatbpap pap, geatbpdo pdo, geatbexp exp where exp.exp_nex = ? ");
		            strQuery.append("and fci_codi = ? ");
		            
		            strQuery.append("and vtm.mtt_cmtt='FCI-PDO'  ");
					strQuery.append("and vtm.vtm_cvt=fci_codi "); 
		            strQuery.append("and pap.pdo_cpl=pdo.pdo_cpl ");
		            strQuery.append("and pdo.pdo_cpl=vtm.vtm_con ");
		            strQuery.append("and exp.exp_nex=fex.exp_nex ");
		            strQuery.append("and pap.cpr_cpro = exp.cpr_cpro ");
		            strQuery.append("and pap.pte_cpe= exp.pte_cpe ");
		            // 'V' rows match the current state, 'R' rows match exp_vaj and 'A' rows match
		            // either.
		            strQuery.append("and ((pap.efi_cef = exp.efi_cef and pap.pap_vgp='V') "); 
		            strQuery.append("      or(pap.efi_cef  = exp.exp_vaj and pap.pap_vgp='R') ");
		            strQuery.append("      or((pap.efi_cef  = exp.exp_vaj or pap.efi_cef = exp.efi_cef) and pap.pap_vgp='A')) ");
		            
					paramEntrada = new Hashtable();
	
					// Keys follow placeholder order: expedient for the subquery, document number,
					// user, expedient, form code.
					paramEntrada.put("1", expedient);
					paramEntrada.put("2", numDocument);
					paramEntrada.put("3", usuari_conectat);
					paramEntrada.put("4", expedient);
					paramEntrada.put("5", codiFormulari);
					
					CridaSelect.executarUpdate(strQuery.toString(), paramEntrada ); 
			        
					modificaMetaDataDocument(numDocument, expedient, codiFormulari, "EXP_IEST", "T");
					
					docsGenerats++;
					}catch(Exception ex){
						icamLog.error("[EstacioTreball.tancarExp] Error generant formulari: FCI_CODI: " + codiFormulari + ", EXP_NEX: " + expedient +". Exception: " + ex.getMessage(), ex);
					}
				}
				
				
			}		
	
			// Only when no form has an active FCI entry is the external document generated.
			if ("0".equals(((Hashtable) count.get(0)).get("CONT").toString())){
				GenerarDocumentForm generarDocumentForm=new GenerarDocumentForm(); 
				generarDocumentForm=dadesDocumentExtern(usuari_conectat, expedient);
				generarDocumentForm.setOrigenDocument(GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT);
				generarDocumentForm.setNumExpedient(expedient);
				generarDocumentForm.setAutomatic(true);
				GestioExpedientMgr gem = new GestioExpedientMgr();
				gem.generarDocumentExtern(generarDocumentForm);
				docsGenerats++;
			}
			
		}catch (Exception ex) {
			icamLog.error("[EstacioTreball.tancarExp] Error generant convenis internacionals. Exception: " + ex.getMessage(), ex);
			docsGenerats = -1;
		}
		
		return docsGenerats;		
	}
	
	// Returns "N" whenever the MODIFICACIO_DIC call fails, so errors deny modification.
	public String permetModificacioDic(String expedient) throws IcamModelException {
		
		icamLog.debug("[EstacioTreball.permetModificacioDic] INICI");
		CridaServeis crida = null;
		String permetModificacio = "N";
		
		try {
			
			HashMap parametresEntrada = new HashMap();
			HashMap parametresSortida = new HashMap();
			parametresEntrada.put("1", expedient);
			parametresSortida.put("2", new String());
			
			crida = new CridaServeis(
				"MODIFICACIO_DIC(?,?)",
				parametresEntrada, parametresSortida, "P");
			
			HashMap resultat = crida.executaCrida();
			permetModificacio = (String)resultat.get("2");
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.permetModificacioDic] Error.Exception: " + ex.getMessage(), ex);
		}
		
		icamLog.debug("[EstacioTreball.permetModificacioDic] FI");
		return permetModificacio;
	}

	// Caches names per instance. An empty code returns "". An empty cached or looked-up name is
	// looked up again on each call.
	private String getNomCognomFromCodi(String codi){
		
		String result="";
		
		if(codi.length()>0){
			result = hmNomCognom.get(codi);
			if(Utils.isEmpty(result)){
				result = Util.getNomCognomFromCodi(codi);
				hmNomCognom.put(codi,result);
			}
		}
		
		return result;
	}
	
	// Copies the source expedient's valuation fields onto expedientNou, but only when that field
	// is non-empty after creaControlIT.
	public int creaValoracioAT(String expedient, String usuari_conectat) throws IcamModelException {
		int result = creaControlIT(expedient,usuari_conectat);

		
		if(!expedientNou.equals("")){
			StringBuffer strQuery=new StringBuffer();
			StringBuffer strQuery2=new StringBuffer();
			try{
				strQuery.append("SELECT NVL(EXP.EXP_PDI,'')EXP_PDI , NVL(EXP.EXP_OPSR,'')EXP_OPSR, NVL(EXP.EXP_ADI,'')EXP_ADI , ");
				strQuery.append(" NVL(EXP.EXP_MAI ,'')EXP_MAI , NVL(EXP.EXP_MAI2 ,'')EXP_MAI2 , NVL(EXP.EXP_EPC ,'')EXP_EPC ,NVL(EXP.EXP_EPC2,'')EXP_EPC2 ");
				strQuery.append(" FROM GEATBEXP EXP WHERE EXP.EXP_NEX=? ");
	
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1", expedient);
			
				icamLog.debug("[EstacioTreball.creaValoracioAT] strQuery: " + strQuery.toString());
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				strQuery2.append("UPDATE GEATBEXP SET EXP_PDI=? , EXP_OPSR=?, EXP_ADI=?, "); 
				strQuery2.append(" EXP_MAI =?, EXP_MAI2 =?, EXP_EPC =?,EXP_EPC2=?  ");
				strQuery2.append(" WHERE EXP_NEX= ? ");
				
				Hashtable paramEntrada2 = new Hashtable();

				// With a null result only the expedient key is set.
				if(alist!=null){
					paramEntrada2.put("01",((Hashtable)alist.get(0)).get("EXP_PDI"));
					paramEntrada2.put("02",((Hashtable)alist.get(0)).get("EXP_OPSR"));
					paramEntrada2.put("03",((Hashtable)alist.get(0)).get("EXP_ADI"));
					paramEntrada2.put("04",((Hashtable)alist.get(0)).get("EXP_MAI"));
					paramEntrada2.put("05",((Hashtable)alist.get(0)).get("EXP_MAI2"));
					paramEntrada2.put("06",((Hashtable)alist.get(0)).get("EXP_EPC"));
					paramEntrada2.put("07",((Hashtable)alist.get(0)).get("EXP_EPC2"));
				}
				paramEntrada2.put("08",expedientNou);
				
				icamLog.debug("[EstacioTreball.creaValoracioAT] strQuery: " + strQuery2.toString());
				CridaSelect.executarUpdate(strQuery2.toString(),paramEntrada2);
				
			} catch (SQLException se) {
				icamLog.error("[EstacioTreball.creaValoracioAT] SQLException: " + se.getMessage(), se);
				throw new IcamModelException(se.getMessage(),se.getErrorCode());

			} catch (Exception se) {
				icamLog.error("[EstacioTreball.creaValoracioAT] Exception: " + se.getMessage(), se);
				throw new IcamModelException(se.getMessage(),"");
			}
		}

		return result;		
	}
	
	// Visible by default; only the AUS application with document viewing set to "NO" is checked
	// against the meta tables.
	public String potVeureDocsExpedients(String tipusDocument, String estat, GsaBeans gsa) throws IcamModelException {		
		String result="true";		
		Connection conn = ConnectionDispenserThread.getConnection();
		if("AUS".equalsIgnoreCase(gsa.getAplicacio()) && "NO".equalsIgnoreCase(gsa.getVeureDocumentsExpedients())){	
			result =MetaTaulas.potVeureDocsExpedients(conn, tipusDocument,estat);		
		}
		return result;
	}
	
	// Failures are only logged, including the signature error thrown below, because the outer
	// catch takes every exception; callers never see them.
	public void canviEstatPdComprovant(Connection conn,String expedient){
		
		StringBuffer strQuery = new StringBuffer();
		String usuari;
		DocumentsAutomaticsTancamentMgr objMgr;
		int errorDex;
		int errorDoc;
		int codiProcediment;

		// Matches only procedures flagged CPR_ES_C with value TRUE in any letter case.
		strQuery.append("SELECT VTM_CON, EXP_IEST FROM GEATBEXP EXP, SICTBVTM VTM WHERE VTM.VTM_CVT=EXP.CPR_CPRO AND EXP.EXP_NEX=? AND VTM.MTT_CMTT='CPR_ES_C' AND UPPER(VTM_CON)='TRUE'");

		try {

			Hashtable paramEntrada = new Hashtable();
	
			paramEntrada.put("1", expedient);
			
			List alist = CridaSelect.executar(conn, strQuery.toString(),paramEntrada);
			
			if(alist.size()>0){
	
				Hashtable hashMap = (Hashtable) alist.get(0);
				
				String estat = (String) hashMap.get("EXP_IEST");
				
				// Only expedients in state 'T' move to 'C'; other states are left alone.
				if("T".equals(estat)){
					
					strQuery=new StringBuffer();
					strQuery.append("UPDATE GEATBEXP SET EXP_IEST='C' WHERE EXP_NEX=?");
					
					CridaSelect.executarUpdate(conn, strQuery.toString(),paramEntrada);
					
				}
	
			}
			
			usuari = GEAProperties.getPropiedad("usrSegellOrgan");
			GEAProperties.getPropiedad("pwdSegellOrgan");
			
			objMgr = new DocumentsAutomaticsTancamentMgr();
			
			// Closing documents are generated only when the expedient reads as 'T' and closing
			// generation is switched on.
			if("T".equals(objMgr.recuperarEstatExpedient(conn,expedient)) &&
					"true".equals(IcamMetaTaulasGEA.getActiuGeneracioTancament(conn))){
					
				errorDex = objMgr.generarDocumentacio(expedient, usuari, conn);
				icamLog.debug("[EstacioTreball.canviEstatPdComprovant] GenerarDocumentacio retorn: " + errorDex);
	
				errorDoc = generarDocs(expedient,usuari,true,conn);								
				icamLog.debug("[EstacioTreball.canviEstatPdComprovant] Error en generar el document: " + errorDoc);
						
				codiProcediment = Integer.valueOf(obtenirCPRO(expedient));
				// The document update is skipped only for procedure 26 while the expedient is in
				// state 'S'.
				if(codiProcediment != 26 || 
						!"S".equals(objMgr.recuperarEstatExpedient(conn,expedient))){
					try{
						objMgr.actualitzarDocument(conn,expedient);
					}catch(Exception e){
						icamLog.error("[EstacioTreball.canviEstatPdComprovant] Error en realitzar la signatura: " + e.getMessage(), e);
						throw new IcamModelException(e.getMessage(), "0000", "Error en realitzar la signatura.");
					}
				}
				
				// Return values 0 and 6 are not treated as errors.
				if(errorDoc!=0 && errorDoc!=6){
					icamLog.error("[EstacioTreball.canviEstatPdComprovant] Error en generar el document: " + errorDoc);
				}			
				
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.canviEstatPdComprovant] Exception: " + Utils.getStackTrace(e), e);
		}

	}
	
	// Applies a signature to a document, updates document and expedient states, then checks the
	// next signature and the closing state.
	public void tractarDoc(Connection conn, DRDprocesSignaturaVO sg, Signatura signatura, boolean tractamentSignatura) throws Exception{
				
		icamLog.debug("[EstacioTreball.tractarDoc] inici");
		
		StringBuffer strQuery = new StringBuffer();
		String  estado = null;
		try {
			Atgeatbstr atStr = null;
			Daogeatbstr daoStr = new Daogeatbstr();
			atStr = new Atgeatbstr();
			atStr.setStrexp_nex(sg.getCodiExpediente());
			atStr.setStrdex_cdo(sg.getCodiDocument());
			atStr.setStrrpi_cper(sg.getCodiPersonal());
			Vector res = daoStr.selectgeatbstrDifUser(conn, atStr);
			// Counts signatures by other users; zero means this is the first signature.
			String nombreDocSignats = res.size() + "";

			String indicadorExtern= esPotSignarExternament(conn, sg.getCodiExpediente(), sg.getCodiDocument());
			// "2" refuses signing, "0" or a call without signature handling signs logically,
			// anything else takes the external path.
			if ("2".equals(indicadorExtern)) {
				throw new IcamModelException("2", "No Signar");
			} else if ("0".equals(indicadorExtern) || !tractamentSignatura){
				generaSignaturaLogica(sg, conn);
				strQuery.delete(0, strQuery.length());
				String IRE = obtenirIRE(conn, sg.getCodiExpediente(), sg.getCodiDocument());
				// A document with IRE 'S' becomes 'R', otherwise 'T'; a baixaLogica of "N"
				// overrides both with 'S'.
				estado = "S".equals(IRE) ? "R" : "T";
				if ("N".equals(sg.getBaixaLogica())){
					estado = "S";
				}
				String hoy = Fechas.Hoy();
				String hora = "0000";
				// Hora en format HHMM extreta de la data actual
				int indice = hoy.indexOf(":");
				try{
					if(indice != -1){
						// Takes the two digits on each side of the first colon, so "14:05" yields
						// "1405". It stays "0000" when there is no colon or extraction fails.
						hora = hoy.substring(indice-2, indice) + hoy.substring(indice+1, indice+3);
					}
				}catch(Exception e){
					icamLog.error("[EstacioTreball.tractarDoc] Error al fomar la hora Exception: " + e.getMessage(), e);
				}
				StringBuffer strQueryDataFirma = new StringBuffer();
				Hashtable<String, String> paramEntrada =new Hashtable<String, String>();
				// The first signature fills the dex_ups/dps/hps columns; later ones overwrite
				// dex_uss/dss/hss.
				if("0".equals(nombreDocSignats)){
					strQueryDataFirma.append(" , dex.dex_ups=?, dex.dex_dps= TO_DATE(?,'DD/MM/YYYY'), dex.dex_hps=?");
				}else{
					strQueryDataFirma.append(" , dex.dex_uss=?, dex.dex_dss= TO_DATE(?,'DD/MM/YYYY'), dex.dex_hss=?");
				}
				strQuery.append("update geatbdex dex set dex.dex_iest=?");
				strQuery.append(strQueryDataFirma.toString());
				strQuery.append(" where dex.dex_cdo=?  and dex.exp_nex=?");
				paramEntrada.put("1", estado);
				paramEntrada.put("2", sg.getUsuarioDarreraModificacio());
				// The first ten characters must match the DD/MM/YYYY mask used in the update.
				paramEntrada.put("3", hoy.substring(0, 10));
				paramEntrada.put("4", hora);
				paramEntrada.put("5", sg.getCodiDocument());
				paramEntrada.put("6", sg.getCodiExpediente());
				icamLog.debug("[EstacioTreball.tractarDoc] strQuery:" + strQuery.toString());
				CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);
				if(sg.getBaixaLogica().equals("S")){
					SignaturaDocuments objModel = new SignaturaDocuments();
					String estatExpedient = objModel.comprobarEstatDocumentsExpedient(conn, sg.getCodiExpediente());
					String estatActualExpedient = obtenirEstatExpedient(conn, sg.getCodiExpediente());
					String estatFinal = "T";
					// 'R' on either the document or the expedient's documents wins over 'T'.
					if("R".equals(estado) || "R".equals(estatExpedient)){
						estatFinal = "R";
					}
					// Expedients currently in 'I' or 'O' keep their state.
					if("I".equals(estatActualExpedient) || "O".equals(estatActualExpedient)){
						estatFinal = estatActualExpedient;
					}
					if(estatExpedient != null){
						icamLog.debug("[EstacioTreball.tractarDoc] he entrado en el update de geatbexp");
						strQuery = new StringBuffer();
						strQuery.append("update geatbexp exp set exp.exp_iest=?, exp.exp_cus_m =? ");
						// The end date is set from the documents' state, even when estatFinal
						// keeps 'I' or 'O'.
						if("T".equals(estatExpedient)){
							strQuery.append(", exp.exp_dfin = SYSDATE ");
						}
						strQuery.append(" where exp.exp_nex=?");
						Hashtable<String, String> paramEntrada2 =new Hashtable<String, String>();
						paramEntrada2.put("1", estatFinal);
						paramEntrada2.put("2", sg.getUsuarioDarreraModificacio());
						paramEntrada2.put("3", sg.getCodiExpediente());
						icamLog.debug("[EstacioTreball.tractarDoc] strQuery actualitzar estat del expedient:" + strQuery.toString());
						CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada2);
						// Closing the expedient also closes all its documents.
						if("T".equals(estatFinal)){
							objModel.tancarTotsDocumentsDelExpedient(conn,sg.getCodiExpediente());
						}
					}
				}
								
			} else {
				icamLog.debug("[EstacioTreball,tractarDoc] mode Extern");
				Atgeatbdex document = new Atgeatbdex();
				Daogeatbdex daogeatbdex = new Daogeatbdex();
				document.setStrdex_cdo(sg.getCodiDocument());
				document.setStrexp_nex(sg.getCodiExpediente());
				Vector geatbdex = daogeatbdex.selectgeatbdex(conn,document);
	
				// Exactly one matching document is required; otherwise the 1403 error is raised.
				if (geatbdex.size() == 1){
					String IRE=obtenirIRE(conn, sg.getCodiExpediente(), sg.getCodiDocument());
					estado = "S".equals(IRE) ? "R" : "T";
					if ("N".equals(sg.getBaixaLogica())){
						estado = "S";
					}
					document = (Atgeatbdex) geatbdex.get(0);
					document.setStrdex_iest(estado);
					daogeatbdex.updategeatbdex(conn, document);
	
					SignaturaDocuments sigDoc = new SignaturaDocuments();
					generaSignaturaLogica(sg, conn);
					sigDoc.updateGeatbstr(conn, signatura, sg.getCodiExpediente(), sg.getCodiDocument());
				} else{
					throw new IcamModelException("No existeix el document: " + document.getStrdex_cdo(), 1403);
				}
			}
			// Runs after both signing paths, so the next signer and the closing check always
			// follow a successful signature.
			validarSeguentSignatura(conn, sg);
			canviEstatPdComprovant(conn, sg.getCodiExpediente());
		} catch (SQLException se) {
			// A failure whose message is "2" is rethrown as the "No Signar" exception; any other
			// is wrapped in a RuntimeException.
			if("2".equals(se.getMessage())){
				throw new IcamModelException("2", "No Signar");
			}
			icamLog.error("[EstacioTreball.tractarDoc] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch(Exception ex){
			if("2".equals(ex.getMessage())){
				throw new IcamModelException("2", "No Signar");
			}
			icamLog.error("[EstacioTreball.tractarDoc] Exception: " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		icamLog.debug("[EstacioTreball.tractarDoc] fi");
	}

	public String getIndISD() {
		return MetaTaulas.getIndISD(ConnectionDispenserThread.getConnection());
	}
}
