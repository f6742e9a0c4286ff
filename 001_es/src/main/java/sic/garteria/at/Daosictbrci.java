/*
 * Reads and writes rows of the Oracle table sictbrci through JDBC, mapping each row to and from an
 * Atsictbrci whose fields are all strings. The generic find methods build a SELECT from queryfind
 * plus conditions from the inherited getSearchConditions and pass it to executeQueryList. The
 * custom select, insert, update and delete methods bind values on a PreparedStatement over a
 * connection the caller supplies and that is not closed here. The SELECT text lives in the
 * instance field QUERY_FIND, which queryfind rebuilds, so queryfind must run before anything is
 * appended to it. Date columns travel as text, converted with TO_CHAR when read and TO_DATE when
 * written.
 */
package sic.garteria.at;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbrci extends DaoTabla {
	/**
	 * Entity most recently passed to selectsictbrci, insertsictbrci, deletesictbrci or
	 * updatesictbrci. Each of those methods overwrites it and reads its values from here, and it
	 * stays referenced after the call returns.
	 */
	private Atsictbrci atsictbrci = null;

	private static final Logger icamLog = Logger.getLogger(Daosictbrci.class);

	/**
	 * Holds the SELECT under construction. queryfind replaces it with a fresh buffer, so
	 * conditions appended by an earlier call never carry over into the next query.
	 */
	private StringBuffer QUERY_FIND = new StringBuffer();

	/* Funcions DaoTabla */
	public Daosictbrci() {
		super();
	}

	/**
	 * Uses a freshly built Atsictbrci as the filter and gets a connection through
	 * find(Atsictbrci). Which WHERE conditions, if any, that filter yields is decided by
	 * getSearchConditions.
	 */
	public List findAll() throws Exception {
		return find(new Atsictbrci());
	}

	/**
	 * Runs on the caller's connection and leaves it open. A DAOExeption is logged and rethrown as
	 * IcamModelException carrying only the original message.
	 */
	public List findAll(Connection connexio) throws IcamModelException {
		try {
			return find(connexio, new Atsictbrci());
		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		}
	}

	/**
	 * Obtains its own connection from IcamDbManager and closes it in finally, whether the query
	 * succeeds or fails. Close failures are only logged, so they cannot hide the query's result or
	 * exception.
	 */
	public List find(Atsictbrci filtre) throws Exception {
		Connection connexio = IcamDbManager.getConnection();
		List results = new ArrayList();
		try {
			results = find(connexio, filtre);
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

	/**
	 * Builds the base SELECT and then a WHERE clause that joins the filter's conditions with AND.
	 * With a null filter or no conditions, no WHERE is added and every row comes back. Example:
	 * conditions c1 and c2 give "... FROM sictbrci rci WHERE c1 AND c2".
	 */
	public List find(Connection connexio, Atsictbrci filtre) throws DAOExeption {
		queryfind();
		if (filtre != null) {
			Vector condicions = getSearchConditions(filtre);
			if (condicions.size() > 0) {
				// The text from queryfind ends in a space, so "WHERE " can be appended directly.
				QUERY_FIND.append("WHERE ");
				QUERY_FIND.append(condicions.get(0));
			}
			// Starts at 1 because the first condition was already placed after WHERE. For a single
			// condition the loop body never runs.
			for (int i = 1; i < condicions.size(); i++) {
				QUERY_FIND.append(" AND ");
				QUERY_FIND.append((String) condicions.get(i));
			}
		}
		// Atsictbrci.class is handed over as the row type. A DAOExeption from executeQueryList
		// propagates unchanged to the caller.
		List resultats = executeQueryList(Atsictbrci.class, QUERY_FIND
				.toString(), connexio);
		return resultats;

	}

	/* Funcions customizades */
	public Vector selectsictbrci(Connection connOracle, Atsictbrci atsictbrci)
			throws DAOExeption {
		// Looks up the row whose RCI_NIC equals the entity's NIC and returns a Vector holding at
		// most one Atsictbrci. An unknown NIC gives an empty Vector, not null.
		Vector vecResult = new Vector();
		Atsictbrci resultado = null;
		this.atsictbrci = atsictbrci;
		PreparedStatement stmt = null;
		ResultSet result = null;
		queryfind();
		// The NIC is bound as a parameter rather than concatenated into the text.
		QUERY_FIND.append(" WHERE RCI_NIC = ?");
		icamLog.debug(this.getClass().getName() + ": Select rci"
				+ QUERY_FIND.toString());
		try {
			stmt = connOracle.prepareStatement(QUERY_FIND.toString());
			stmt.setString(1, this.atsictbrci.getStrrci_nic());
			result = stmt.executeQuery();
			// Only the first row is read, since this is an if rather than a loop; any further rows
			// are ignored.
			if (result.next()) {
				resultado = new Atsictbrci();
				// Column labels here must match the aliases written in queryfind. Date fields
				// arrive already formatted as text by TO_CHAR, with RCI_DNA carrying the date but
				// no time.
				resultado.setStrrci_nic(result.getString("RCI_NIC"));
				resultado.setStrrci_csip(result.getString("RCI_CSIP"));
				resultado.setStrrci_dal(result.getString("RCI_DAL"));
				resultado.setStrrci_malt(result.getString("RCI_MALT"));
				resultado.setStrrci_npe(result.getString("RCI_NPE"));
				resultado.setStrrci_pcg(result.getString("RCI_PCG"));
				resultado.setStrrci_scg(result.getString("RCI_SCG"));
				resultado.setStrrci_sexe(result.getString("RCI_SEXE"));
				resultado.setStrrci_dna(result.getString("RCI_DNA"));
				resultado.setStrrci_tdi(result.getString("RCI_TDI"));
				resultado.setStrrci_ndid(result.getString("RCI_NDID"));
				resultado.setStrrci_cup_ado(result.getString("RCI_CUP_ADO"));
				resultado.setStrrci_cup_ass(result.getString("RCI_CUP_ASS"));
				resultado.setStrrci_dbl(result.getString("RCI_DBL"));
				resultado.setStrrci_ubl(result.getString("RCI_UBL"));
				resultado.setStrrci_mba(result.getString("RCI_MBA"));
				resultado.setStrrci_ttel_1(result.getString("RCI_TTEL_1"));
				resultado.setStrrci_nte_1(result.getString("RCI_NTE_1"));
				resultado.setStrrci_ttl_1(result.getString("RCI_TTL_1"));
				resultado.setStrrci_obs_tel_1(result.getString("RCI_OBS_TEL_1"));
				resultado.setStrrci_ttel_2(result.getString("RCI_TTEL_2"));
				resultado.setStrrci_nte_2(result.getString("RCI_NTE_2"));
				resultado.setStrrci_ttl_2(result.getString("RCI_TTL_2"));
				resultado.setStrrci_obs_tel_2(result.getString("RCI_OBS_TEL_2"));
				resultado.setStrrci_ace(result.getString("RCI_ACE"));
				resultado.setStrrci_iiec(result.getString("RCI_IIEC"));
				vecResult.addElement(resultado);
			}
			icamLog.debug(this.getClass().getName() + ": Select ok"
					+ QUERY_FIND.toString());
			return vecResult;

		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The SQL text is appended to the exception message so that whoever catches it sees
			// the failing statement. The SQLException's error code is kept.
			throw new DAOExeption(se.getMessage() + QUERY_FIND.toString(), se
					.getErrorCode());
		} finally {
			// Closes the result set before the statement. Each close failure is logged and
			// swallowed, so it never replaces the exception or return value from the try block.
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(),
							e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Inserts one row from the entity's fields. The VALUES list is built to match the flags below:
	 * an empty date or MBA field becomes a SQL literal and its bind is skipped, so the placeholder
	 * count and the running index i move together.
	 */
	public void insertsictbrci(Connection connOracle, Atsictbrci atsictbrci)
			throws DAOExeption {
		this.atsictbrci = atsictbrci;
		PreparedStatement stmt = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("INSERT INTO sictbrci(RCI_NIC,RCI_CSIP,RCI_DAL,");
		queryStr.append("RCI_MALT,RCI_NPE,RCI_PCG,RCI_SCG,RCI_SEXE,");
		queryStr.append("RCI_DNA,RCI_TDI,RCI_NDID,RCI_CUP_ADO,");
		queryStr.append("RCI_CUP_ASS,RCI_DBL,RCI_MBA,RCI_TTEL_1,");
		queryStr.append("RCI_NTE_1,RCI_TTL_1,RCI_OBS_TEL_1,RCI_TTEL_2,");
		queryStr.append("RCI_NTE_2,RCI_TTL_2,RCI_OBS_TEL_2,RCI_ACE,");
		queryStr.append("RCI_IIEC)");
		queryStr.append("VALUES (");
		// equals is called on these five getter results, so they must be non-null here; otherwise
		// a NullPointerException is raised before any SQL runs.
		boolean nicBuit = this.atsictbrci.getStrrci_nic().equals("");
		boolean dalBuit = this.atsictbrci.getStrrci_dal().equals("");
		boolean dnaBuit = this.atsictbrci.getStrrci_dna().equals("");
		boolean dblBuit = this.atsictbrci.getStrrci_dbl().equals("");
		boolean mbaBuit = this.atsictbrci.getStrrci_mba().equals("");
		queryStr.append("?,");
		queryStr.append("?,");
		// An empty registration date is filled by the database with sysdate instead of being left
		// null.
		queryStr.append(dalBuit ? "sysdate,"
				: "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("?,?,?,?,?,");
		// Empty DNA and DBL become SQL null. Non-empty values are parsed by TO_DATE with the
		// DD/MM/YYYY HH24:MI:SS mask.
		queryStr.append(dnaBuit ? "null,"
				: "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("?,?,?,?,");
		queryStr.append(dblBuit ? "null,"
				: "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append(mbaBuit ? "null," : "?,");
		// Ten placeholders for TTEL_1 through IIEC complete the 25 listed columns.
		queryStr.append("?,?,?,?,?,?,?,?,?,?)");
		try {
			stmt = connOracle.prepareStatement(queryStr.toString());
			// Running parameter index. Example: with DAL, DNA, DBL and MBA all empty, 21 of the 25
			// columns are bound and IIEC lands at index 21; with all four filled it lands at index
			// 25.
			int i = 1;
			// An empty NIC is stored as the string "0" rather than skipped, so NIC always occupies
			// parameter 1.
			stmt.setString(i++, nicBuit ? "0" : atsictbrci.getStrrci_nic());
			stmt.setString(i++, this.atsictbrci.getStrrci_csip());
			if (!dalBuit) {
				stmt.setString(i++, atsictbrci.getStrrci_dal());
			}
			stmt.setString(i++, this.atsictbrci.getStrrci_malt());
			stmt.setString(i++, this.atsictbrci.getStrrci_npe());
			stmt.setString(i++, this.atsictbrci.getStrrci_pcg());
			stmt.setString(i++, this.atsictbrci.getStrrci_scg());
			stmt.setString(i++, this.atsictbrci.getStrrci_sexe());
			if (!dnaBuit) {
				stmt.setString(i++, atsictbrci.getStrrci_dna());
			}
			stmt.setString(i++, this.atsictbrci.getStrrci_tdi());
			// The document number is stored uppercased. getTipusDocument and getNICbyDNI bind
			// their argument against RCI_NDID without uppercasing it.
			stmt.setString(i++, majuscules(this.atsictbrci.getStrrci_ndid()));
			stmt.setString(i++, this.atsictbrci.getStrrci_cup_ado());
			stmt.setString(i++, this.atsictbrci.getStrrci_cup_ass());
			if (!dblBuit) {
				stmt.setString(i++, atsictbrci.getStrrci_dbl());
			}
			if (!mbaBuit) {
				stmt.setString(i++, atsictbrci.getStrrci_mba());
			}
			stmt.setString(i++, this.atsictbrci.getStrrci_ttel_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_nte_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_ttl_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_obs_tel_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_ttel_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_nte_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_ttl_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_obs_tel_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_ace());
			stmt.setString(i++, this.atsictbrci.getStrrci_iiec());
			// No commit is issued here; commit handling is left to the caller's connection.
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Insert ok");
		} catch (SQLException se) {
			// Here the SQL text goes to the log only. The DAOExeption carries just the driver
			// message and the error code.
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Removes every row whose RCI_NIC equals the entity's NIC. When no row matches, executeUpdate
	 * affects zero rows and no exception is raised.
	 */
	public void deletesictbrci(Connection connOracle, Atsictbrci atsictbrci)
			throws DAOExeption {
		this.atsictbrci = atsictbrci;
		PreparedStatement stmt = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("DELETE FROM sictbrci WHERE RCI_NIC= ?");
		try {
			stmt = connOracle.prepareStatement(queryStr.toString());
			stmt.setString(1, this.atsictbrci.getStrrci_nic());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Delete ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}

	}

	/**
	 * Updates the row keyed by the entity's NIC. DAL, MALT and DNA are left out of the SET list
	 * when null or empty, so their stored values stay unchanged; DBL and MBA are instead written
	 * as null when empty.
	 */
	public void updatesictbrci(Connection connOracle, Atsictbrci atsictbrci)
			throws DAOExeption {
		this.atsictbrci = atsictbrci;
		PreparedStatement stmt = null;
		StringBuffer queryStr = new StringBuffer();

		queryStr.append("UPDATE sictbrci SET ");

		// Null is checked before emptiness here. dblBuit and mbaBuit below call equals directly,
		// so DBL and MBA must be non-null values.
		boolean ambDal = this.atsictbrci.getStrrci_dal() != null
				&& !"".equals(this.atsictbrci.getStrrci_dal());
		if (ambDal) {
			queryStr.append("RCI_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		}

		boolean ambMalt = this.atsictbrci.getStrrci_malt() != null
				&& !"".equals(this.atsictbrci.getStrrci_malt());
		if (ambMalt) {
			queryStr.append("RCI_MALT=?,");
		}

		// These four items are always present, so the SET list is never empty. Every item ends
		// with a comma except RCI_IIEC, which closes the list before WHERE.
		queryStr.append("RCI_NPE=?,");
		queryStr.append("RCI_PCG=?,");
		queryStr.append("RCI_SCG=?,");
		queryStr.append("RCI_SEXE=?,");

		boolean ambDna = this.atsictbrci.getStrrci_dna() != null
				&& !"".equals(this.atsictbrci.getStrrci_dna());
		if (ambDna) {
			queryStr.append("RCI_DNA=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		}

		queryStr.append("RCI_TDI=?,");
		queryStr.append("RCI_NDID=?,");
		queryStr.append("RCI_CUP_ADO=?,");
		queryStr.append("RCI_CUP_ASS=?,");

		// DBL and UBL move together: an empty DBL clears both columns, while a filled one binds
		// both values, with DBL going through TO_DATE.
		boolean dblBuit = this.atsictbrci.getStrrci_dbl().equals("");
		if (dblBuit) {
			queryStr.append("RCI_DBL=null,RCI_UBL=null,");
		} else {
			queryStr.append("RCI_DBL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("RCI_UBL=?,");
		}

		boolean mbaBuit = this.atsictbrci.getStrrci_mba().equals("");
		// Example: with DBL empty and MBA filled, the text reads
		// "RCI_DBL=null,RCI_UBL=null,RCI_MBA=?," and only the MBA value is bound at that point.
		queryStr.append("RCI_MBA=" + (mbaBuit ? "null" : "?") + ",");

		queryStr.append("RCI_TTEL_1=?,");
		queryStr.append("RCI_NTE_1=?,");
		queryStr.append("RCI_TTL_1=?,");
		queryStr.append("RCI_OBS_TEL_1=?,");
		queryStr.append("RCI_TTEL_2=?,");
		queryStr.append("RCI_NTE_2=?,");
		queryStr.append("RCI_TTL_2=?,");
		queryStr.append("RCI_OBS_TEL_2=?,");
		queryStr.append("RCI_ACE=?,");
		queryStr.append("RCI_IIEC=?");
		queryStr.append(" WHERE ");
		queryStr.append("RCI_NIC= ?");

		try {
			stmt = connOracle.prepareStatement(queryStr.toString());
			int i = 1;
			// Binding order mirrors the order in which the SET items were appended. Each flag
			// guards both the text and its bind, so positions stay aligned. Example: with DAL
			// absent and MALT present, MALT takes index 1 and NPE index 2.
			if (ambDal) {
				stmt.setString(i++, this.atsictbrci.getStrrci_dal());
			}
			if (ambMalt) {
				stmt.setString(i++, this.atsictbrci.getStrrci_malt());
			}
			stmt.setString(i++, this.atsictbrci.getStrrci_npe());
			stmt.setString(i++, this.atsictbrci.getStrrci_pcg());
			stmt.setString(i++, this.atsictbrci.getStrrci_scg());
			stmt.setString(i++, this.atsictbrci.getStrrci_sexe());
			if (ambDna) {
				stmt.setString(i++, this.atsictbrci.getStrrci_dna());
			}
			stmt.setString(i++, this.atsictbrci.getStrrci_tdi());
			stmt.setString(i++, majuscules(this.atsictbrci.getStrrci_ndid()));
			stmt.setString(i++, this.atsictbrci.getStrrci_cup_ado());
			stmt.setString(i++, this.atsictbrci.getStrrci_cup_ass());
			if (!dblBuit) {
				stmt.setString(i++, this.atsictbrci.getStrrci_dbl());
				stmt.setString(i++, this.atsictbrci.getStrrci_ubl());
			}
			if (!mbaBuit) {
				stmt.setString(i++, this.atsictbrci.getStrrci_mba());
			}
			stmt.setString(i++, this.atsictbrci.getStrrci_ttel_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_nte_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_ttl_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_obs_tel_1());
			stmt.setString(i++, this.atsictbrci.getStrrci_ttel_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_nte_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_ttl_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_obs_tel_2());
			stmt.setString(i++, this.atsictbrci.getStrrci_ace());
			stmt.setString(i++, this.atsictbrci.getStrrci_iiec());
			// The NIC goes last because the WHERE placeholder is the final one in the text.
			stmt.setString(i++, atsictbrci.getStrrci_nic());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Update ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}

	}

	/**
	 * Finds the RCI row linked to the given NIA through table SICTBCRC, matched on RCI_NIC.
	 * Returns a Vector with at most one Atsictbrci, empty when no link exists.
	 */
	public Vector selectsictbrciNIA(Connection connOracle, String NIA)
			throws DAOExeption {
		Vector vecResult = new Vector();
		Atsictbrci resultado = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		queryfind();
		// The NIA test sits in the ON clause of the inner join, where it filters rows just as a
		// WHERE would.
		QUERY_FIND
				.append(" INNER JOIN SICTBCRC CRC ON CRC.RCI_NIC = RCI.RCI_NIC ");
		QUERY_FIND.append("AND CRC.CRC_NIA = ?");
		icamLog.debug(this.getClass().getName() + ": Select rci"
				+ this.QUERY_FIND.toString());
		try {
			stmt = connOracle.prepareStatement(QUERY_FIND.toString());
			stmt.setString(1, NIA);
			result = stmt.executeQuery();
			// As in selectsictbrci, only the first joined row is mapped, so an NIA linked to
			// several RCI rows yields just one of them.
			if (result.next()) {
				resultado = new Atsictbrci();
				resultado.setStrrci_nic(result.getString("RCI_NIC"));
				resultado.setStrrci_csip(result.getString("RCI_CSIP"));
				resultado.setStrrci_dal(result.getString("RCI_DAL"));
				resultado.setStrrci_malt(result.getString("RCI_MALT"));
				resultado.setStrrci_npe(result.getString("RCI_NPE"));
				resultado.setStrrci_pcg(result.getString("RCI_PCG"));
				resultado.setStrrci_scg(result.getString("RCI_SCG"));
				resultado.setStrrci_sexe(result.getString("RCI_SEXE"));
				resultado.setStrrci_dna(result.getString("RCI_DNA"));
				resultado.setStrrci_tdi(result.getString("RCI_TDI"));
				resultado.setStrrci_ndid(result.getString("RCI_NDID"));
				resultado.setStrrci_cup_ado(result.getString("RCI_CUP_ADO"));
				resultado.setStrrci_cup_ass(result.getString("RCI_CUP_ASS"));
				resultado.setStrrci_dbl(result.getString("RCI_DBL"));
				resultado.setStrrci_ubl(result.getString("RCI_UBL"));
				resultado.setStrrci_mba(result.getString("RCI_MBA"));
				resultado.setStrrci_ttel_1(result.getString("RCI_TTEL_1"));
				resultado.setStrrci_nte_1(result.getString("RCI_NTE_1"));
				resultado.setStrrci_ttl_1(result.getString("RCI_TTL_1"));
				resultado.setStrrci_obs_tel_1(result.getString("RCI_OBS_TEL_1"));
				resultado.setStrrci_ttel_2(result.getString("RCI_TTEL_2"));
				resultado.setStrrci_nte_2(result.getString("RCI_NTE_2"));
				resultado.setStrrci_ttl_2(result.getString("RCI_TTL_2"));
				resultado.setStrrci_obs_tel_2(result.getString("RCI_OBS_TEL_2"));
				resultado.setStrrci_ace(result.getString("RCI_ACE"));
				resultado.setStrrci_iiec(result.getString("RCI_IIEC"));
				vecResult.addElement(resultado);

			}
			icamLog.debug(this.getClass().getName() + ": Select ok"
					+ QUERY_FIND.toString());
			return vecResult;
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + QUERY_FIND.toString(), se
					.getErrorCode());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(),
							e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Returns RCI_TDI of the first row whose RCI_NDID equals num_doc, or an empty string when none
	 * matches.
	 */
	public String getTipusDocument(Connection conn, String num_doc)
			throws DAOExeption {
		String tip_doc = "";
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("SELECT RCI_TDI FROM SICTBRCI WHERE RCI_NDID=?");
		icamLog.debug(this.getClass().getName() + ": Select rci"
				+ queryStr.toString());
		try {
			stmt = conn.prepareStatement(queryStr.toString());
			stmt.setString(1, num_doc);
			result = stmt.executeQuery();
			// When several rows share the document number, the query has no ORDER BY, so it does
			// not fix which one comes first.
			if (result.next()) {
				tip_doc = result.getString("RCI_TDI");
			}
			icamLog.debug(this.getClass().getName() + ": Select ok"
					+ queryStr.toString());
			return tip_doc;
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr.toString(), se
					.getErrorCode());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(),
							e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Returns the NIC of a row that has the given document number and no RCI_DBL value, or an
	 * empty string when no such row exists.
	 */
	public String getNICbyDNI(Connection conn, String num_doc)
			throws DAOExeption {
		String nic = "";
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();

		//Obtenemos el NIC de un registro sin fecha de baja con el mismo numero de documento
		queryStr.append("SELECT T.RCI_NIC FROM ");
		// The inner query groups matching rows by NIC, yielding one row per distinct NIC together
		// with an aggregate over RCI_DAL.
		queryStr
				.append("(SELECT C.RCI_NIC, MAX(C.RCI_DAL) KEEP (DENSE_RANK LAST ORDER BY C.RCI_DAL DESC) ");
		queryStr.append("FROM SICTBRCI C ");
		queryStr.append("WHERE C.RCI_NDID=?");
		queryStr.append(" AND C.RCI_DBL IS NULL GROUP BY C.RCI_NIC) T ");
		// ROWNUM < 2 keeps at most one of those NIC rows, so a single string comes back even when
		// several NICs share the document.
		queryStr.append("WHERE ROWNUM < 2");

		icamLog.debug(this.getClass().getName() + ": Select rci"
				+ queryStr.toString());
		try {

			stmt = conn.prepareStatement(queryStr.toString());
			stmt.setString(1, num_doc);
			result = stmt.executeQuery();
			if (result.next()) {
				nic = result.getString("RCI_NIC");
			}
			icamLog.debug(this.getClass().getName() + ": Select ok"
					+ queryStr.toString());
			return nic;
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr.toString(), se
					.getErrorCode());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(),
							e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Uppercases a value while letting null through unchanged, so a null document number raises no
	 * NullPointerException in insert or update.
	 */
	private static String majuscules(String valor) {
		return valor != null ? valor.toUpperCase() : null;
	}

	/**
	 * Starts QUERY_FIND afresh with the column list shared by find, selectsictbrci and
	 * selectsictbrciNIA. Callers append their WHERE or JOIN afterwards and rely on the trailing
	 * space after the table alias rci.
	 */
	private void queryfind() {
		this.QUERY_FIND = new StringBuffer();
		// The RCI. prefix on NIC lets selectsictbrciNIA join SICTBCRC, which also has an RCI_NIC
		// column, without an ambiguous column reference.
		this.QUERY_FIND.append("SELECT NVL(RCI.RCI_NIC,'') RCI_NIC, ");
		this.QUERY_FIND.append("NVL(RCI_CSIP,'') RCI_CSIP, ");
		// Dates are returned as text: DAL and DBL with day, month, year and time, and DNA with the
		// date only. The aliases keep the original column names, so getString("RCI_DAL") and the
		// like still find them.
		this.QUERY_FIND
				.append("NVL (TO_CHAR(RCI_DAL,'DD/MM/RRRR HH24:MI:SS'), '') RCI_DAL, ");
		this.QUERY_FIND.append("NVL(RCI_MALT,'') RCI_MALT, ");
		this.QUERY_FIND.append("NVL(RCI_NPE,'') RCI_NPE, ");
		this.QUERY_FIND.append("NVL(RCI_PCG,'') RCI_PCG, ");
		this.QUERY_FIND.append("NVL(RCI_SCG,'') RCI_SCG, ");
		this.QUERY_FIND.append("NVL(RCI_SEXE,'') RCI_SEXE, ");
		this.QUERY_FIND
				.append("NVL (TO_CHAR(RCI_DNA,'DD/MM/RRRR'), '') RCI_DNA, ");
		this.QUERY_FIND.append("NVL(RCI_TDI,'') RCI_TDI,");
		this.QUERY_FIND.append("NVL(RCI_NDID,'') RCI_NDID, ");
		this.QUERY_FIND.append("NVL(RCI_CUP_ADO,'') RCI_CUP_ADO, ");
		this.QUERY_FIND.append("NVL(RCI_CUP_ASS,'') RCI_CUP_ASS, ");
		this.QUERY_FIND
				.append("NVL (TO_CHAR(RCI_DBL,'DD/MM/RRRR HH24:MI:SS'), '') RCI_DBL, ");
		this.QUERY_FIND.append("NVL(RCI_UBL,'') RCI_UBL, ");
		this.QUERY_FIND.append("NVL(RCI_MBA,'') RCI_MBA,");
		this.QUERY_FIND.append("NVL(RCI_TTEL_1,'') RCI_TTEL_1, ");
		this.QUERY_FIND.append("NVL(RCI_NTE_1,'') RCI_NTE_1, ");
		this.QUERY_FIND.append("NVL(RCI_TTL_1,'') RCI_TTL_1, ");
		this.QUERY_FIND.append("NVL(RCI_OBS_TEL_1,'') RCI_OBS_TEL_1, ");
		this.QUERY_FIND.append("NVL(RCI_TTEL_2,'') RCI_TTEL_2, ");
		this.QUERY_FIND.append("NVL(RCI_NTE_2,'') RCI_NTE_2, ");
		this.QUERY_FIND.append("NVL(RCI_TTL_2,'') RCI_TTL_2, ");
		this.QUERY_FIND.append("NVL(RCI_OBS_TEL_2,'') RCI_OBS_TEL_2, ");
		this.QUERY_FIND.append("NVL(RCI_ACE,'') RCI_ACE, ");
		this.QUERY_FIND.append("NVL(RCI_IIEC,'') RCI_IIEC ");
		this.QUERY_FIND.append("FROM sictbrci rci ");
	}

}
