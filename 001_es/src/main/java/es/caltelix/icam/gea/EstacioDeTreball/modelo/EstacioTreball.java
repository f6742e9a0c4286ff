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

/**
 * Model entity for the work station. It registers completed activities and checks today's and
 * future activities of expedients. It also derives reports to the UFU head through rows in
 * GEATBDRD.
 */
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
				strQuery.append(" APR.APR_DIPR = SYSDATE");
				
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

}
