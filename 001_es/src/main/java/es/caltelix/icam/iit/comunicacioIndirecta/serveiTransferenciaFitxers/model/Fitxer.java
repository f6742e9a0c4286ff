package es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model;

import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Sequences;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.vo.FitxerVO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbfit;
import sic.garteria.dao.Daosictbfit;

/**
 * Clase que contiene la l√≥gica de negocio
 */
public class Fitxer extends Daosictbfit {

	private static Logger icamLog = Logger.getLogger(Fitxer.class);
	/**
	 * Holds the record built by the last cercarFitxer or insertarFitxer call. Because it is shared
	 * instance state, one Fitxer should not serve concurrent calls.
	 */
	private Atsictbfit fit = null;
	
	/**
	 * Constructor
	 * @throws IcamModelException
	 */
	public Fitxer() throws IcamModelException {
		super();
		
	}
	
	/**
	 * Escapa las comillas simples de un valor que se concatena en un literal SQL
	 */
	private static String escapeSql(String value) {
		// Doubling each single quote keeps the value inside its '...' literal, so l'arxiu becomes
		// l''arxiu. A null value stays null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Funci√≥n que llista els fitxers segons la AP y el tipo de petici√≥n
	 * @param fitxerVO FitxerVO
	 * @return String[]
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public String[] llistaFitxersAP(FitxerVO fitxerVO) throws IcamModelException{
		icamLog.debug("[Fitxer.llistaFitxersAP] inici");
		List llista = null;
		String[]llistaFitxer = null;
		StringBuffer query = new StringBuffer();
		query.append("SELECT * FROM SICTBFIT SICTBFIT ");
		// Only OEI rows with OEIT_DFV null are joined. A file with no such row is still returned,
		// with null OEI columns.
		query.append(" LEFT JOIN SICTBOEI OEI ON SICTBFIT.FIT_TOEI = OEI.OEIT_TOEIT AND SICTBFIT.FIT_COEI = OEI.OEIT_COEIT AND OEI.OEIT_DFV IS NULL "); 
		
		/**
		 * Si el tipo de peticion es F el nombre identifica de manera unica el fichero
		 * Si el tipo de peticion es V entre los ficheros marcados para realizar operacion 
		 * Se incorpora ademas la fecha del sistema menos uno para que el servicio realice
		 * la llamada al dia de ayer
		 */
		if (!fitxerVO.getTipusPeticio().equals("F")){
			query.append("WHERE SICTBFIT.FIT_TPET = '"+escapeSql(fitxerVO.getTipusPeticio())+"' ");
			if (fitxerVO.getTipusPeticio().equals("V")){
				// V ignores the stored name and matches the name built from the database date:
				// 'Vinculats' + (sysdate - 1 as yyyy-mm-dd) + '.xml'.
				query.append("AND SICTBFIT.FIT_NFI = 'Vinculats'||to_char(sysdate-1,'yyyy-mm-dd')||'.xml' ");
			} else{
				// For any type other than F and V, only files whose counter FIT_NFIT is 0 or null
				// are listed. actualitzarFitxers increments the counter, so a file drops out after
				// one update until actualitzarFitxerExistent resets it to 0.
				query.append("AND (SICTBFIT.FIT_NFIT = 0 OR SICTBFIT.FIT_NFIT IS NULL) ");
			}
		}else
			query.append("WHERE SICTBFIT.FIT_NFI = '"+escapeSql(fitxerVO.getNomFitxer()) + "' ");
		
		// The AP filter applies only to types other than V and F. It matches either the file's own
		// TOEI/COEI or the joined CPD_CCPD, built as tipus + "_" + codi, so tipus A with codi 12
		// gives 'A_12'.
		if (!fitxerVO.getTipusPeticio().equals("V") && !fitxerVO.getTipusPeticio().equals("F")){
			query.append("AND ((");
	        query.append("	SICTBFIT.FIT_TOEI = '"+escapeSql(fitxerVO.getTipusAP())+"' ");
			query.append("	AND SICTBFIT.FIT_COEI = '"+escapeSql(fitxerVO.getCodiAP())+"' ");
	        query.append(") OR (");
			query.append("	OEI.CPD_CCPD = '"+escapeSql(fitxerVO.getTipusAP())+"_" + escapeSql(fitxerVO.getCodiAP())+"'");
	        query.append("))");
			
		}
		
		try {
			icamLog.info("[Fitxer.llistaFitxersAP]Query : " + query.toString());
			llista = IcamDbHelper.executarQuery(query.toString());

			// One slot per returned row; each row is a map keyed by column name. An empty result
			// gives a zero-length array, never null.
			if (!llista.isEmpty() || llista.size() != 0 ){
				llistaFitxer = new String[llista.size()];
				//se almacenan los nombres de los ficheros
				int index = 0;
				Iterator it = llista.iterator();
				while (it.hasNext()) {
					HashMap<String, String> hm = (HashMap<String, String>) it
							.next();
					llistaFitxer[index] = hm.get("FIT_NFI");
					index++;
				}
			}else{
				
				icamLog.info("[Fitxer.llistaFitxersAP] NO s'han trobat els fitxers de tipus ("+fitxerVO.getTipusPeticio()+") de la AP("+fitxerVO.getCodiAP()+")");
				llistaFitxer = new String[0];

			}
		} 
		catch (IcamModelException icme) {
			icamLog.error("[Fitxer.llistaFitxersAP]Error IcamModelException al recuperar los ficheros de la AP("+fitxerVO.getCodiAP()+"), Nombre ("+fitxerVO.getNomFitxer()+") :" + Utils.getStackTrace(icme));
			throw icme;
		}
		catch (SQLException e) {
			icamLog.error("[Fitxer.llistaFitxersAP]Error SQLException al recuperar los ficheros de la AP("+fitxerVO.getCodiAP()+"), Nombre ("+fitxerVO.getNomFitxer()+") :" + Utils.getStackTrace(e));
			// The SQL error code is carried into the model exception.
			throw new IcamModelException(e.getMessage(),e.getErrorCode());
		}
		icamLog.debug("[Fitxer.llistaFitxersAP] fi");
		return llistaFitxer;
	}
	
	/**
	 * Funci√≥ que actualitza els fitxers segons la AP y el tipo de peticio
	 * @param fitxerVO FitxerVO
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public void actualitzarFitxers(FitxerVO fitxerVO) throws IcamModelException {
		icamLog.debug("[Fitxer.actualitzarFitxers] inici");
	    StringBuffer update = new StringBuffer();
	    // DECODE counts a null counter as 0, so null becomes 1 and 3 becomes 4.
	    update.append("UPDATE SICTBFIT SET FIT_NFIT = DECODE(FIT_NFIT, NULL, 0, FIT_NFIT) + 1 ");
	    update.append(", FIT_CUS = '" + escapeSql(fitxerVO.getCodiUsuari()) + "' ");
	    update.append(", FIT_DDM = SYSDATE ");

	    //se obtienen los ficheros de la AP
	    String[] llistaFitxer = llistaFitxersAP(fitxerVO);

	    //se modifican registros de todos los ficheros_ap obtenidos
	    if (llistaFitxer != null && llistaFitxer.length > 0) {
	        // This builds a quoted, comma-separated list, e.g. 'a.xml', 'b''c.xml'.
	        StringBuffer IN = new StringBuffer();
	        String separator = "";
	        for (int i=0; i<llistaFitxer.length; i++) {
				IN.append(separator).append("'" + escapeSql(llistaFitxer[i]) + "'");
				separator = ", ";
			}
	        // Rows are matched by name only, so every row sharing a listed name is incremented,
	        // whatever its AP. When the list is empty no UPDATE runs at all.
	        update.append(" WHERE FIT_NFI IN (" + IN + ")");
	        try {
	        	IcamDbHelper.executarUpdate(update.toString());
	        } catch (SQLException sqle) {
	        	icamLog.error("[Fitxer.actualitzarFitxers] Error query " + update.toString());
	        	icamLog.error("[Fitxer.actualitzarFitxers] Error SQLException al modificar los ficheros de la AP" + sqle.getMessage(), sqle);
	            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
	        }
	    }
		icamLog.debug("[Fitxer.actualitzarFitxers] fi");
	}
	
	
	/**
	 * Funci√≥n que cerca el fitxer segons la AP y el tipo de petici√≥
	 * @param fitxerVO 
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public void cercarFitxer(FitxerVO fitxerVO) throws IcamModelException {
		icamLog.debug("[Fitxer.cercarFitxer] inici");
		fit = new Atsictbfit();
		// The lookup uses only the key FIT_NSRE.
		fit.setStrfit_nsre(fitxerVO.getNumIdentificador());
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			Vector llistaFitxer = selectsictbfit(conn, fit);
			// No matching row is reported as an error.
			if (llistaFitxer.size() == 0){
			    throw new IcamModelException("No es troba el fitxer: " + fitxerVO.getNumIdentificador());
			}
			// With more than one row the VO is left unchanged and no error is raised.
			if(llistaFitxer.size() ==1) {
			    fitxerVO.informaDades(fit);
			}
	    } catch (DAOExeption daoe) {
	    	icamLog.error("[Fitxer.cercarFitxer] Error al cercar fitxer: " + fitxerVO.getNumIdentificador());
	    	icamLog.error("[Fitxer.cercarFitxer] Error DAOException " + daoe.getMessage(), daoe);
	        throw new IcamModelException(daoe.getMessage(), daoe.getErrorCode());
	    }
		icamLog.debug("[Fitxer.cercarFitxer] fi");
	}
	
	/**
	 * Funci√≥n que inserta el fichero en base datos
	 * @param fitxerVO FitxerVO
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public void insertarFitxer(FitxerVO fitxerVO)throws IcamModelException{
		icamLog.debug("[Fitxer.insertarFitxer] inici");
		try {
			fit = new Atsictbfit();
			fit.setStrfit_coei(fitxerVO.getCodiAP());
			fit.setStrfit_cus(fitxerVO.getCodiUsuari());
			fit.setStrfit_dal(Fechas.Data());
			fit.setStrfit_ddm(Fechas.Data());
			fit.setStrfit_nfi(fitxerVO.getNomFitxer());
			// New files start with counter 0, so llistaFitxersAP's default branch lists them.
			fit.setStrfit_nfit("0");
			Sequences sq;
			sq = new Sequences("SICSQFIT");
			
			Connection conn = ConnectionDispenserThread.getConnection();

			// The key comes from sequence SICSQFIT and is taken before the insert. A failed insert
			// still consumes the value.
			String fit_nsre = sq.NextValue();
			fit.setStrfit_nsre(fit_nsre);
			fit.setStrfit_toei(fitxerVO.getTipusAP());
			fit.setStrfit_tpet(fitxerVO.getTipusPeticio());
			
			insertsictbfit(conn,fit);
			 
		} catch (DAOExeption daoe) {
			icamLog.error("[Fitxer.insertarFitxer] Error DAOExeption al inserir el fitxer" + daoe.getMessage(), daoe);
	        // Failures here surface as RuntimeException, not IcamModelException, so callers
	        // catching only the declared exception will not see them.
	        throw new RuntimeException(daoe);
		} catch (NoNulo nne) {
			icamLog.error("[Fitxer.insertarFitxer] Error NoNulo al crear la clave primaria" + nne.getMessage(), nne);
	        throw new RuntimeException(nne);
		} catch (SQLException sqle) {
			icamLog.error("[Fitxer.insertarFitxer] Error SQLException al inserir el fitxer" + sqle.getMessage(), sqle);
	        throw new RuntimeException(sqle);
		}
		icamLog.debug("[Fitxer.insertarFitxer] fi");
	}

	/**
	 * Funci√≥n que cerca el fichero segons la AP, el servicio y el nom del fitxer
	 * @param fitxerVO
	 * @param procesBatch (nom√©s es posa a true si es crida des de la part del lot)
	 * @return FitxerVO
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public FitxerVO cercaFitxerAPServeiNom(FitxerVO fitxerVO, boolean procesBatch) throws IcamModelException{
		icamLog.debug("[Fitxer.cercaFitxerAPServeiNom] inici");
		StringBuffer query = new StringBuffer();
		// FIT_DAL is returned as DD/MM/YYYY text, which is what setDataAlta receives.
		query.append("SELECT FIT_NSRE, FIT_NFI, TO_CHAR(FIT_DAL ,'DD/MM/YYYY') FIT_DAL, FIT_TOEI, FIT_COEI, FIT_TPET, FIT_CUS, FIT_DDM, FIT_NFIT FROM SICTBFIT ");
		query.append("WHERE FIT_TOEI = '" + escapeSql(fitxerVO.getTipusAP()) + "' ");
		query.append("AND FIT_COEI = '" + escapeSql(fitxerVO.getCodiAP()) + "' ");
		query.append("AND FIT_TPET = '" + escapeSql(fitxerVO.getTipusPeticio()) + "' ");
		query.append("AND FIT_NFI = '" + escapeSql(fitxerVO.getNomFitxer()) + "' ");
		
		try {
			List llista = IcamDbHelper.executarQuery(query.toString());
			// Zero matches and several matches are both treated as not found. In batch mode the
			// identifier is cleared instead of throwing, so batch callers must check it for null.
			if (llista.isEmpty() || llista.size() > 1){
			   icamLog.info("[Fitxer.cercaFitxerAPServeiNom] NO s'ha trobat el fitxer de la AP("+fitxerVO.getCodiAP()+"), Nombre ("+fitxerVO.getNomFitxer()+") ");
			   if (!procesBatch)
				   throw new IcamModelException("No s'ha trobat el fitxer " + fitxerVO.getNomFitxer());
			   else
				   fitxerVO.setNumIdentificador(null);
			   
				
			}else {
				fitxerVO.setNumIdentificador((String) ((HashMap) llista.get(0)).get("FIT_NSRE"));
				fitxerVO.setDataAlta((String) ((HashMap) llista.get(0)).get("FIT_DAL"));
				fitxerVO.setCodiUsuari((String) ((HashMap) llista.get(0)).get("FIT_CUS"));
				
			} 
		}catch (IcamModelException icme) {
			// The not-found exception thrown inside the try passes out here unchanged.
			throw icme;
		}catch (SQLException e) {
			icamLog.error("[Fitxer.cercaFitxerAPServeiNom] Error SQLException al recuperar los ficheros de la AP("+fitxerVO.getCodiAP()+"), Nombre ("+fitxerVO.getNomFitxer()+"): " + Utils.getStackTrace(e));
			throw new IcamModelException(e.getMessage(),e.getErrorCode());
		}
		icamLog.debug("[Fitxer.cercaFitxerAPServeiNom] fi");
		
		return fitxerVO;
	}
	
	/**
	 * Funci√≥n que actualiza en base datos el fichero
	 * @param fitxerVO FitxerVO
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	
	public void actualitzarFitxerExistent(FitxerVO fitxerVO) throws IcamModelException {
		icamLog.debug("[Fitxer.actualitzarFitxerExistent] inici");
	    StringBuffer update = new StringBuffer();
	    update.append("UPDATE SICTBFIT ");
	    update.append("SET FIT_CUS = '" + escapeSql(fitxerVO.getCodiUsuari()) + "' ");
	    update.append(", FIT_DDM = SYSDATE ");
	    // Resetting the counter to 0 makes the file listable again by llistaFitxersAP.
	    update.append(", FIT_NFIT = 0 ");
	    update.append("WHERE SICTBFIT.FIT_TPET = '"+escapeSql(fitxerVO.getTipusPeticio())+"' ");
	    update.append("AND SICTBFIT.FIT_TOEI = '"+escapeSql(fitxerVO.getTipusAP())+"' ");
	    update.append("AND SICTBFIT.FIT_COEI = '"+escapeSql(fitxerVO.getCodiAP())+"' ");
	    update.append("AND SICTBFIT.FIT_NFI = '"+escapeSql(fitxerVO.getNomFitxer())+"' ");
	    
        try {
        	IcamDbHelper.executarUpdate(update.toString());
        } catch (SQLException sqle) {
        	icamLog.error("[Fitxer.actualitzarFitxerExistent] Error query " + update.toString());
           	icamLog.error("[Fitxer.actualitzarFitxerExistent] Error SQLException al modificar los ficheros de la AP " + sqle.getMessage(), sqle);
            throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
        }
	    
		icamLog.debug("[Fitxer.actualitzarFitxerExistent] fi");
	}
	
	/**
	 * Metodo que valida si el servicio que se solicita existe.
	 * En caso contrario, si no devuelve el mensaje de error.
	 * @param servei
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	
	public void validarServei(String servei) throws IcamModelException{
		icamLog.debug("[Fitxer.validarServei] inici");

		Connection conn = ConnectionDispenserThread.getConnection();
		// The keys of this map are the accepted service codes.
		HashMap ht = MetaTaulas.getTipusPeticio(conn);
		
		if (!ht.containsKey(servei)){
			icamLog.error("[Fitxer.validarServei] El servei solicitat no existeix");
			throw new IcamModelException("El servei solicitat no existeix");
		}
		icamLog.debug("[Fitxer.validarServei] fi");
	}

	/*
	 * Métodos reimplementados del helper
	 */
	public Connection getConnection(Connection connection) throws IcamModelException {
		// Returns null; the methods here take their connection from ConnectionDispenserThread
		// instead.
		return null;
		
	}

    public void closeConnection(Connection connection) throws IcamModelException {
    
    }
    
    
	/**
	 * Función que llista los ficheros segun el tipo de petición
	 * @param fitxerVO FitxerVO
	 * @return String[]
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public String[] llistaFitxersExt(FitxerVO fitxerVO) throws IcamModelException{
		icamLog.debug("[Fitxer.llistaFitxersExt] inici");
		String[]llistaFitxer = new String[1];
		String nomFitxer = "";
		Connection conn = ConnectionDispenserThread.getConnection();

		String codigoNomFit = "";
		
		
		// The metatable key is "NOM_" + tipus, so tipus X looks up NOM_X. The result is always a
		// one-element array.
		codigoNomFit = "NOM_"+fitxerVO.getTipusPeticio();
		icamLog.debug("[Fitxer.llistaFitxersExt] codigoNomFit: " + codigoNomFit);
		nomFitxer = MetaTaulas.getNomFitxer(conn, codigoNomFit);
		icamLog.debug("[Fitxer.llistaFitxersExt] nom fitxer obtingut de la metataula: " + nomFitxer);
		
		icamLog.debug("[Fitxer.llistaFitxersExt] nom fitxer: " + nomFitxer);
		llistaFitxer[0] = nomFitxer;
		return llistaFitxer;
	}

}
