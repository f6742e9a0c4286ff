/*
 * Reads and writes rows of sictbsac through Atsictbsac objects, whose values are all handled as
 * strings. The find methods add conditions from getSearchConditions to QUERY_FIND and leave row
 * mapping to executeQueryList from DaoTabla. The select, insert, delete and update methods run
 * prepared statements keyed by CEI_NSRE, EIT_NSRE, SAC_CSAD_C and SAC_DSAD on a connection the
 * caller supplies and keeps open. Every SQLException is logged and rethrown as DAOExeption.
 */
package sic.garteria.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbsac;

public class Daosictbsac extends DaoTabla {
	/**
	 * Holds the argument of the last select, insert, delete or update call; those methods read
	 * their values from this field, so it is shared by all calls on one instance.
	 */
	private Atsictbsac _atsictbsac = null;
	/**
	 * Inicialitzador de Log4j
	 */
	private static final Logger icamLog = Logger.getLogger(Daosictbsac.class);

	/**
	 * Base SELECT with no WHERE clause; SAC_DSAD comes back as text in DD/MM/YYYY HH24:MI:SS form,
	 * the same pattern the keyed statements pass to TO_DATE, and every column is wrapped in NVL
	 * with an empty string fallback.
	 */
	private static final String QUERY_FIND = "SELECT NVL(EIT_NSRE,'') EIT_NSRE," + "		NVL(CEI_NSRE,'') CEI_NSRE," + "		NVL(SAC_CSAD_C,'') SAC_CSAD_C," + "		NVL (TO_CHAR(SAC_DSAD,'DD/MM/YYYY HH24:MI:SS'), '') SAC_DSAD," + "		NVL(SAC_CUS_A,'') SAC_CUS_A," + "		NVL(SAC_CMSA,'') SAC_CMSA," + "		NVL(SAC_NSRE,'') SAC_NSRE FROM sictbsac ";

	/**
	 * Cerca de tots els registres de l'entitat.
	 */
	public List findAll() throws Exception {
		// Opens and closes its own connection through find(Atsictbsac); the conditions used depend
		// on what getSearchConditions returns for an Atsictbsac with no values set.
		return find(new Atsictbsac());
	}
	
	/**
	 * Runs on the caller's connection and leaves it open; a DAOExeption is logged and rethrown as
	 * IcamModelException carrying only its message.
	 */
	public List findAll(Connection connexio) throws IcamModelException {
		try {
			return find(connexio, new Atsictbsac());
		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		}
	}

	/**
	 * Mètode que realitza la cerca segons els filtres especificats al atsictbsac
	 * 
	 * @param atsictbsac
	 *            AtSictbsac conté els filtres de cerca
	 * @return Llista amb tots els registres resultants de la cerca
	 */
	public List find(Atsictbsac atsictbsac) throws Exception {

		// This method owns the connection and closes it in the finally block on success or
		// failure; a close failure is only logged.
		Connection connexio = IcamDbManager.getConnection();
		List results = new ArrayList();
		try {

			results = find(connexio, atsictbsac);

		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		} finally {
			if (connexio != null) {
				try {
					connexio.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant la connexio");
				}
			}
		}

		return results;
	}
	
	public List find(Connection connexio, Atsictbsac atsictbsac) throws DAOExeption {

		String query = QUERY_FIND;

		// The first condition is joined with WHERE and each later one with AND, so conditions a,
		// b, c give QUERY_FIND WHERE a AND b AND c; a null filter or an empty list runs the bare
		// QUERY_FIND.
		if (atsictbsac != null) {
			Vector condicions = getSearchConditions(atsictbsac);
			if (condicions.size() > 0) {
				query += " WHERE " + condicions.get(0);
			}
			for (int i = 1; i < condicions.size(); i++) {
				query += " AND " + (String) condicions.get(i);
			}
		}

		List resultats = executeQueryList(Atsictbsac.class, query, connexio);

		return resultats;
	}

	/**
	 * Retorna com a molt el primer registre que coincideix amb la clau.
	 */
	public Vector selectsictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
		Vector vecResult = new Vector();
		Atsictbsac Resultado = null;
		_atsictbsac = atsictbsac_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		// All four key values are bound as strings, and SAC_DSAD must use the DD/MM/YYYY
		// HH24:MI:SS pattern for TO_DATE to match.
		String queryStr = "SELECT NVL(EIT_NSRE,'') EIT_NSRE," + "		NVL(CEI_NSRE,'') CEI_NSRE," + "		NVL(SAC_CSAD_C,'') SAC_CSAD_C," + "		NVL (TO_CHAR(SAC_DSAD,'DD/MM/YYYY HH24:MI:SS'), '') SAC_DSAD," + "		NVL(SAC_CUS_A,'') SAC_CUS_A," + "		NVL(SAC_CMSA,'') SAC_CMSA," + "		NVL(SAC_NSRE,'') SAC_NSRE FROM sictbsac " + " WHERE " + "CEI_NSRE= ?" + " AND " + "EIT_NSRE= ?" + " AND " + "SAC_CSAD_C= ?" + " AND " + "SAC_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbsac.getStrcei_nsre());
			stmt.setString(2, _atsictbsac.getStreit_nsre());
			stmt.setString(3, _atsictbsac.getStrsac_csad_c());
			stmt.setString(4, _atsictbsac.getStrsac_dsad());
			result = stmt.executeQuery();

			// Only the first row is read, so the Vector holds one element or none.
			if (result.next()) {
				Resultado = new Atsictbsac();
				Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
				Resultado.setStrcei_nsre(result.getString("CEI_NSRE"));
				Resultado.setStrsac_csad_c(result.getString("SAC_CSAD_C"));
				Resultado.setStrsac_dsad(result.getString("SAC_DSAD"));
				Resultado.setStrsac_cus_a(result.getString("SAC_CUS_A"));
				Resultado.setStrsac_cmsa(result.getString("SAC_CMSA"));
				Resultado.setStrsac_nsre(result.getString("SAC_NSRE"));
				vecResult.addElement(Resultado);
			}
			icamLog.debug(this.getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(),e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);
				}
				stmt = null;
			}
		}
		return vecResult;
	}

	public void insertsictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
		icamLog.debug("[Daosictbsac.insertsictbsac] inici");
		_atsictbsac = atsictbsac_;
		PreparedStatement stmt = null;
		// SAC_DSAD is converted with the same pattern that QUERY_FIND outputs, so a date read by
		// find can be written back unchanged.
		String queryStr = "INSERT INTO sictbsac(" + "EIT_NSRE" + ",CEI_NSRE" + ",SAC_CSAD_C" + ",SAC_DSAD" + ",SAC_CUS_A" + ",SAC_CMSA" + ",SAC_NSRE" + ")" + "VALUES (?,?,?,TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),?,?,?)";

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			// nullIfEmpty turns empty keys, date and SAC_NSRE into SQL NULL instead of an empty
			// string; SAC_CSAD_C, SAC_CUS_A and SAC_CMSA are bound as given.
			stmt.setString(1, nullIfEmpty(_atsictbsac.getStreit_nsre()));
			stmt.setString(2, nullIfEmpty(_atsictbsac.getStrcei_nsre()));
			stmt.setString(3, _atsictbsac.getStrsac_csad_c());
			stmt.setString(4, nullIfEmpty(_atsictbsac.getStrsac_dsad()));
			stmt.setString(5, _atsictbsac.getStrsac_cus_a());
			stmt.setString(6, _atsictbsac.getStrsac_cmsa());
			stmt.setString(7, nullIfEmpty(_atsictbsac.getStrsac_nsre()));
			stmt.executeUpdate();
			icamLog.debug("[Daosictbsac.insertsictbsac] sictbsac insert ok");
		} catch (SQLException se) {
			// Only an error whose localized message contains SICINCEI16, together with SAC_CSAD_C
			// equal to A, takes the recovery path; any other failure goes to the else branch and
			// is rethrown.
			if(se.getLocalizedMessage().contains("SICINCEI16") && "A".equals(_atsictbsac.getStrsac_csad_c())){
				// Si s'intenta inserir la mateixa PK a la taula SICTBSAC
				PreparedStatement consulta = null;
				ResultSet result = null;
				PreparedStatement actualitzacio = null;
				try {
					// Reads cei_dcomu of the SICTBCEI row with the same EIT_NSRE and CEI_NSRE as
					// DD/MM/YYYY only, dropping its time; a missing row becomes an SQLException
					// and is reported like any other failure.
					String dataComunicat = "select to_char(cei_dcomu,'DD/MM/YYYY')" + " from sictbcei " +  " where eit_nsre = ?" + " and cei_nsre= ?";
					consulta = connOracle_.prepareStatement(dataComunicat);
					consulta.setString(1, _atsictbsac.getStreit_nsre());
					consulta.setString(2, _atsictbsac.getStrcei_nsre());
					result = consulta.executeQuery();
					if(result.next()){
						dataComunicat = result.getString(1);
					} else {
						throw new SQLException("Error al recuperar la data del comunicat. eit_nsre:" +_atsictbsac.getStreit_nsre() + " cei_nsre:"+_atsictbsac.getStrcei_nsre());
					} 
					Date date = new Date();
					// The time part is the current local time built without zero padding, so
					// 09:05:07 becomes 9:5:7.
					String horaMinutsSegons = date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds(); 
					// Sets CEI_CSAD to A and rewrites cei_dcomu as the kept day plus the current
					// time.
					String updateSictbcei = "UPDATE SICTBCEI SET CEI_CSAD='A' , cei_dcomu= to_date(?,'DD/MM/YYYY HH24:MI:SS')"+ " WHERE "
					+ "EIT_NSRE= ?" + " AND " 
					+ "CEI_NSRE= ?";
					actualitzacio = connOracle_.prepareStatement(updateSictbcei);
					actualitzacio.setString(1, dataComunicat + " " + horaMinutsSegons);
					actualitzacio.setString(2, _atsictbsac.getStreit_nsre());
					actualitzacio.setString(3, _atsictbsac.getStrcei_nsre());
					actualitzacio.executeUpdate();
					icamLog.debug("[Daosictbsac.insertsictbsac] update de la PK de sictbcei ok");
					// Retries the same prepared insert with its bound values unchanged, after the
					// SICTBCEI update so the retry runs once that change is made; a second failure
					// is rethrown as DAOExeption.
					stmt.executeUpdate();
				} catch (SQLException e) {
					icamLog.error("[Daosictbsac.insertsictbsac]" +e.getMessage(), e);
					throw new DAOExeption(e.getMessage(), e.getErrorCode());
				} finally {
					if (result != null) {
						try {
							result.close();
						} catch (SQLException e) {
							icamLog.error("Error tancant result set " + e.getMessage(),e);
						}
					}
					if (consulta != null) {
						try {
							consulta.close();
						} catch (SQLException e) {
							icamLog.error(" Error tancant statement" + e.getMessage(),e);
						}
					}
					if (actualitzacio != null) {
						try {
							actualitzacio.close();
						} catch (SQLException e) {
							icamLog.error(" Error tancant statement" + e.getMessage(),e);
						}
					}
				}
			} else {
				icamLog.error("[Daosictbsac.insertsictbsac] " + se.getMessage());
				throw new DAOExeption(se.getMessage(), se.getErrorCode());
			}
		} finally {
			// The insert statement is closed only here, after any retry in the recovery path has
			// used it.
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);
				}
				stmt = null;
			}
			icamLog.debug("[Daosictbsac.insertsictbsac] fi");
		}
	}

	/**
	 * Maps null and the empty string to null and returns any other value unchanged; a value such
	 * as a single space is kept.
	 */
	private static String nullIfEmpty(String value) {
		return (value == null || value.equals("")) ? null : value;
	}

	/**
	 * Deletes by the same four-value key as selectsictbsac; the update count is ignored, so
	 * finding no matching row raises no error.
	 */
	public void deletesictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
		_atsictbsac = atsictbsac_;
		PreparedStatement stmt = null;
		String queryStr = 	"DELETE FROM sictbsac" + " WHERE " + 
							"CEI_NSRE= ?" + " AND " + 
							"EIT_NSRE= ?" + " AND " + 
							"SAC_CSAD_C= ?" + " AND " + 
							"SAC_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbsac.getStrcei_nsre());
			stmt.setString(2, _atsictbsac.getStreit_nsre());
			stmt.setString(3, _atsictbsac.getStrsac_csad_c());
			stmt.setString(4, _atsictbsac.getStrsac_dsad());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Delete ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Only SAC_CUS_A, SAC_CMSA and SAC_NSRE change; placeholders 1 to 3 belong to SET and 4 to 7
	 * to the WHERE key, and the binds below must keep that order. The update count is ignored, so
	 * a missing row raises no error.
	 */
	public void updatesictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
		_atsictbsac = atsictbsac_;
		PreparedStatement stmt = null;
		String queryStr = "UPDATE sictbsac SET ";
		queryStr += "SAC_CUS_A=?,";
		queryStr += "SAC_CMSA=?,";
		queryStr += "SAC_NSRE=?";
		queryStr += " WHERE ";
		queryStr += "CEI_NSRE= ? AND ";
		queryStr += "EIT_NSRE= ? AND ";
		queryStr += "SAC_CSAD_C= ? AND ";
		queryStr += "SAC_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbsac.getStrsac_cus_a());
			stmt.setString(2, _atsictbsac.getStrsac_cmsa());
			stmt.setString(3, nullIfEmpty(_atsictbsac.getStrsac_nsre()));
			stmt.setString(4, _atsictbsac.getStrcei_nsre());
			stmt.setString(5, _atsictbsac.getStreit_nsre());
			stmt.setString(6, _atsictbsac.getStrsac_csad_c());
			stmt.setString(7, _atsictbsac.getStrsac_dsad());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Update ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);
				}
				stmt = null;
			}
		}
	}
}
