/*
 * Stores and reads signature bytes kept as Oracle BLOBs in the geatbsdd table, keyed by SDD_NSRE
 * and DOC_NSRE plus a per-pair sequence number SDD_NSI. insertarSignatura adds a new row and
 * actualitzaSignatura rewrites the newest one. Both take a number from getNumSignatura, empty the
 * BLOB, fetch its locator, write the bytes into it and update the row. The read methods either
 * copy each BLOB into a Signatura's raw bytes or map the other columns onto Atgeatbsdd objects.
 * Connections come from the caller or from ConnectionDispenserThread; statements are closed here,
 * connections are not.
 */
package gea.sic.gea.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.gestioexpedient.model.GestioExpedient;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;

import gea.sic.gea.at.Atgeatbsdd;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;

public class Daogeatbsdd extends DaoTabla {

	/**
	 * Set by selectSignatura and selectSignaturaDOC to their argument and read back within the
	 * same call; each call on this DAO instance overwrites it.
	 */
	private Atgeatbsdd _atgeatbsdd = null;
	public Logger icamLog = Logger.getLogger(getClass());

	/**
	 * The row is created with EMPTY_BLOB() so that a locator exists before any bytes are written.
	 * Both date parameters must be strings in the DD/MM/RRRR HH24:MI:SS pattern, or TO_DATE fails.
	 * The last parameter is SDD_NSI.
	 */
	private static final String INSERTAR_SIGNATURA = "INSERT INTO geatbsdd(SDD_NSRE,DOC_NSRE,SDD_LOB,SDD_DSD,SDD_DAL, SSD_TSD, SDD_NSI) VALUES (?,?, EMPTY_BLOB(), TO_DATE(?,'DD/MM/RRRR HH24:MI:SS'),TO_DATE(?,'DD/MM/RRRR HH24:MI:SS'),?,?)";
	/**
	 * Selects the locator of one signature identified by all three keys; the callers execute it
	 * but never read its rows.
	 */
	private static final String BLOQUEJAR_SIGNATURA = "SELECT SDD_LOB FROM geatbsdd WHERE SDD_NSRE = ? AND DOC_NSRE = ? AND SDD_NSI = ?";
	private static final String LLEGIR_BLOB = "SELECT NVL(SDD_LOB,'') SDD_LOB FROM geatbsdd WHERE SDD_NSRE = ? AND DOC_NSRE = ? AND SDD_NSI = ?";
	private static final String LLEGIR_BLOBS = "SELECT NVL(SDD_LOB,'') SDD_LOB FROM geatbsdd WHERE SDD_NSRE = ? AND DOC_NSRE = ? order by SDD_NSI";
	/**
	 * The first parameter receives the BLOB locator that has just been filled, so the UPDATE
	 * stores the written bytes. TSD and the DSD date are replaced in the same statement.
	 */
	private static final String EDITAR_SIGNATURA = "UPDATE geatbsdd SET SDD_LOB = ?, SSD_TSD=?, SDD_DSD=TO_DATE(?,'DD/MM/RRRR HH24:MI:SS') WHERE SDD_NSRE = ? AND DOC_NSRE = ? AND SDD_NSI = ?";
	private static final String NETEJAR_BLOB = "UPDATE geatbsdd SET SDD_LOB = EMPTY_BLOB() WHERE SDD_NSRE = ? AND DOC_NSRE = ? AND SDD_NSI = ?";
	/**
	 * Removes every SDD_NSI row of the pair at once, not a single signature.
	 */
	private static final String BORRAR_SIGNATURA = "DELETE geatbsdd WHERE SDD_NSRE = ? AND DOC_NSRE = ?";
	/**
	 * Reads only the descriptive columns, without the BLOB, for every row of a document whatever
	 * its SDD_NSRE.
	 */
	private static final String SELECT_SIGNATURA = "SELECT SDD_NSRE,DOC_NSRE,SDD_DSD,SDD_DAL, SSD_TSD FROM geatbsdd WHERE DOC_NSRE=?";
	/**
	 * Matches on DOC_NSRE alone, so it can return rows belonging to several SDD_NSRE values.
	 */
	private static final String LLEGIR_BLOB_NSRE = "SELECT NVL(SDD_LOB,'') SDD_LOB FROM geatbsdd WHERE DOC_NSRE = ?";

	/**
	 * Returns a Vector holding at most one Signatura, because only the first row matching the
	 * document key is read. The query has no ORDER BY, so which row comes first is not fixed; an
	 * empty Vector means no row matched. SQL and stream failures are logged and rethrown as
	 * DAOExeption.
	 */
	public Vector selectSignaturaDOC(Connection conn, Atgeatbsdd atgeatbsdd_) throws DAOExeption {
		icamLog.debug("[Daogeatbsdd.selectSignatura] inici");
		Vector vecResult = new Vector();
		Signatura Resultado = null;
		_atgeatbsdd = atgeatbsdd_;
		ResultSet result = null;
		PreparedStatement pstmtLlegirBlob = null;

		try {
			if (conn == null)
				conn = ConnectionDispenserThread.getConnection();

			pstmtLlegirBlob = conn.prepareStatement(LLEGIR_BLOB_NSRE);

			pstmtLlegirBlob.setString(1, Append_SingleQuote(_atgeatbsdd.get_strDoc_nsre()));

			result = pstmtLlegirBlob.executeQuery();

			if (result.next()) {
				Resultado = new Signatura();
				// Utils.unwraper yields an object that can be cast to oracle.sql.BLOB. Its stream
				// is copied in 8192-byte chunks until read returns -1, so a BLOB of any length is
				// copied whole. Example: 20000 bytes arrive as reads of 8192, 8192 and 3616, then
				// -1.
				BLOB oraBlob = (BLOB) Utils.unwraper(result.getBlob("SDD_LOB"));
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				BufferedInputStream bis = new BufferedInputStream(oraBlob.getBinaryStream());

				try {
					byte[] buffer = new byte[8192];
					int bytesRead = 0;
					while ((bytesRead = bis.read(buffer, 0, 8192)) != -1) {

						baos.write(buffer, 0, bytesRead);
					}
				} finally {
					// Closing in finally releases the BLOB stream even when a read throws; that
					// IOException then reaches the catch below.
					bis.close();
				}

				Resultado.setRaw(baos.toByteArray());
				vecResult.addElement(Resultado);
			}

		} catch (SQLException se) {
			icamLog.error("[Daogeatbsdd.selectSignatura] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} catch (IOException e) {
			icamLog.error("[Daogeatbsdd.selectSignatura] IOException: " + e.getMessage(), e);
			throw new DAOExeption(e.getMessage());
		} finally {
			// Close failures are only logged, so they neither replace the returned Vector nor hide
			// an exception already thrown.
			if (result != null) {
				try {
					result.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbsdd.selectSignatura] SQLException: " + sqle.getMessage(), sqle);
				}
				result = null;
			}
			if (pstmtLlegirBlob != null) {
				try {
					pstmtLlegirBlob.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbsdd.selectSignatura] SQLException: " + sqle.getMessage(), sqle);
				}
				pstmtLlegirBlob = null;
			}
		}

		icamLog.debug("[Daogeatbsdd.selectSignatura] fi");
		return vecResult;
	}

	/**
	 * Passing null makes the two-argument version take its connection from
	 * ConnectionDispenserThread.
	 */
	public Vector selectSignatura(Atgeatbsdd atgeatbsdd_) throws DAOExeption {
		return selectSignatura(null, atgeatbsdd_);
	}

	/**
	 * Returns one Signatura per row of the SDD_NSRE/DOC_NSRE pair, ordered by SDD_NSI, or an empty
	 * Vector if the pair has no rows. Vector index 0 holds the lowest SDD_NSI. Here the connection
	 * is obtained before the try block, not inside it.
	 */
	public Vector selectSignatura(Connection conn, Atgeatbsdd atgeatbsdd_) throws DAOExeption {
		icamLog.debug("[Daogeatbsdd.selectSignatura] inici");
		Vector vecResult = new Vector();
		Signatura Resultado = null;

		_atgeatbsdd = atgeatbsdd_;
		if (conn == null)
			conn = ConnectionDispenserThread.getConnection();

		ResultSet result = null;
		PreparedStatement pstmtLlegirBlob = null;

		try {

			pstmtLlegirBlob = conn.prepareStatement(LLEGIR_BLOBS);

			pstmtLlegirBlob.setString(1, Append_SingleQuote(_atgeatbsdd.get_strSdd_nsre()));
			pstmtLlegirBlob.setString(2, Append_SingleQuote(_atgeatbsdd.get_strDoc_nsre()));

			result = pstmtLlegirBlob.executeQuery();

			// Every matching row is copied, whereas selectSignaturaDOC stops after the first.
			while (result.next()) {
				Resultado = new Signatura();
				BLOB oraBlob = (BLOB) Utils.unwraper(result.getBlob("SDD_LOB"));
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				BufferedInputStream bis = new BufferedInputStream(oraBlob.getBinaryStream());
				try {
					byte[] buffer = new byte[8192];
					int bytesRead = 0;
					while ((bytesRead = bis.read(buffer, 0, 8192)) != -1) {

						baos.write(buffer, 0, bytesRead);
					}
				} finally {
					bis.close();
				}

				Resultado.setRaw(baos.toByteArray());
				vecResult.addElement(Resultado);
			}

		} catch (SQLException se) {
			icamLog.error("[Daogeatbsdd.selectSignatura] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} catch (IOException e) {
			icamLog.error("[Daogeatbsdd.selectSignatura] IOException: " + e.getMessage(), e);
			throw new DAOExeption(e.getMessage());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbsdd.selectSignatura] SQLException: " + sqle.getMessage(), sqle);
				}
				result = null;
			}
			if (pstmtLlegirBlob != null) {
				try {
					pstmtLlegirBlob.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbsdd.selectSignatura] SQLException: " + sqle.getMessage(), sqle);
				}
				pstmtLlegirBlob = null;
			}
		}

		icamLog.debug("[Daogeatbsdd.selectSignatura] fi");
		return vecResult;
	}

	/**
	 * Trae las firmas de un documento.
	 * 
	 * @param iddoc
	 *            identificador del documento
	 * @return vector de Atgeatbsdd con las firmas del documento
	 * @throws DAOExeption
	 *             si falla la consulta
	 */
	public Vector selectgeatbsdd(String iddoc) throws DAOExeption {
		// Always uses a connection from ConnectionDispenserThread and binds iddoc unchanged,
		// without Append_SingleQuote. Each row becomes an Atgeatbsdd whose two dates are the
		// strings returned by getString; SDD_NSI and the BLOB are not mapped.
		icamLog.debug("[Daogeatbsdd.selectgeatbsdd] inici");
		Vector vecResult = new Vector();
		Atgeatbsdd Resultado = null;
		Connection conn = ConnectionDispenserThread.getConnection();

		ResultSet result = null;
		PreparedStatement pstmtLlegirBlob = null;

		try {

			pstmtLlegirBlob = conn.prepareStatement(SELECT_SIGNATURA);

			pstmtLlegirBlob.setString(1, iddoc);

			result = pstmtLlegirBlob.executeQuery();

			while (result.next()) {
				Resultado = new Atgeatbsdd();
				Resultado.set_strDoc_nsre(result.getString("DOC_NSRE"));
				Resultado.set_strSdd_dal(result.getString("SDD_DAL"));
				Resultado.set_strSdd_dsd(result.getString("SDD_DSD"));
				Resultado.set_strSdd_nsre(result.getString("SDD_NSRE"));
				// SSD_TSD is read as an int, so a SQL NULL comes back as 0 under JDBC getInt.
				Resultado.set_strSsd_tsd(result.getInt("SSD_TSD"));
				vecResult.addElement(Resultado);
			}

		} catch (SQLException se) {
			icamLog.error("[Daogeatbsdd.selectgeatbsdd] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbsdd.selectgeatbsdd] SQLException: " + sqle.getMessage(), sqle);
				}
				result = null;
			}
			if (pstmtLlegirBlob != null) {
				try {
					pstmtLlegirBlob.close();
				} catch (SQLException sqle) {
					icamLog.error("[Daogeatbsdd.selectgeatbsdd] SQLException: " + sqle.getMessage(), sqle);
				}
				pstmtLlegirBlob = null;
			}
		}

		icamLog.debug("[Daogeatbsdd.selectgeatbsdd] fi");
		return vecResult;
	}

	/**
	 * Overwrites the bytes, TSD and DSD of the row whose SDD_NSI equals the pair's row count.
	 * Example: with rows 1 and 2 stored, getNumSignatura returns 3 and numSig is 2. SQL errors are
	 * wrapped in RuntimeException, while a failing close in finally throws IcamModelException.
	 */
	public void actualitzaSignatura(Connection conn, Signatura signatura_, Atgeatbsdd atgeatbsdd_)
			throws DAOExeption, IcamModelException {
		icamLog.debug("[Daogeatbsdd.actualitzaSignatura] inici");
		PreparedStatement pstmtEditar = null;
		PreparedStatement pstmtBloquejar = null;
		PreparedStatement pstmtNetejarBlob = null;
		PreparedStatement pstmtLlegirBlob = null;
		ResultSet rs = null;
		try {
			if (conn == null)
				conn = ConnectionDispenserThread.getConnection();
			// The statements address one signature of the pair (SDD_NSI): the last one stored.
			int numSig = getNumSignatura(atgeatbsdd_) - 1;

			// BLOQUEJAR BLOB
			pstmtBloquejar = conn.prepareStatement(BLOQUEJAR_SIGNATURA);
			// getNumSignatura always queries through ConnectionDispenserThread, not through conn.
			pstmtBloquejar.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmtBloquejar.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmtBloquejar.setInt(3, numSig);
			pstmtBloquejar.executeQuery();

			// RESETEJAR BLOB
			pstmtNetejarBlob = conn.prepareStatement(NETEJAR_BLOB);
			// Resetting to EMPTY_BLOB discards the old bytes first. putBytes below only writes
			// from position 1, so without this step a shorter new signature would keep the tail of
			// a longer old one.
			pstmtNetejarBlob.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmtNetejarBlob.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmtNetejarBlob.setInt(3, numSig);
			pstmtNetejarBlob.executeUpdate();

			// LLEGIR BLOB
			pstmtLlegirBlob = conn.prepareStatement(LLEGIR_BLOB);
			pstmtLlegirBlob.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmtLlegirBlob.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmtLlegirBlob.setInt(3, numSig);

			rs = pstmtLlegirBlob.executeQuery();

			// The result of next() is not checked. If the pair has no rows, numSig is 0, nothing
			// matches, and rs.getBlob throws SQLException.
			rs.next();

			BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob(1));

			// Editar información de firma
			pstmtEditar = conn.prepareStatement(EDITAR_SIGNATURA);

			// Escribir datos en BBDD.
			oraBlobTmp.putBytes(1, signatura_.getRaw());
			// The bytes were written into this locator at offset 1, the first position in Oracle
			// BLOB numbering. Binding the locator here makes the UPDATE store them.
			pstmtEditar.setBlob(1, oraBlobTmp);
			pstmtEditar.setInt(2, atgeatbsdd_.get_strSsd_tsd()); // TSD
			pstmtEditar.setString(3, atgeatbsdd_.get_strSdd_dsd());// DSD
			pstmtEditar.setString(4, atgeatbsdd_.get_strSdd_nsre());
			pstmtEditar.setString(5, atgeatbsdd_.get_strDoc_nsre());
			pstmtEditar.setInt(6, numSig);
			pstmtEditar.executeUpdate();

		} catch (SQLException ex) {
			icamLog.debug("[Daogeatbsdd.actualitzaSignatura] SQLException: " + ex.getMessage(), ex);
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {

			// Each close has its own try block. Any close failure throws IcamModelException, which
			// skips the closes after it and takes the place of any exception already leaving the
			// try block.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.actualitzaSignatura] SQLException: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
			try {
				if (pstmtEditar != null)
					pstmtEditar.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.actualitzaSignatura] SQLException: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
			try {
				if (pstmtBloquejar != null)
					pstmtBloquejar.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.actualitzaSignatura] SQLException: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
			try {
				if (pstmtNetejarBlob != null)
					pstmtNetejarBlob.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.actualitzaSignatura] SQLException: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
			try {
				if (pstmtLlegirBlob != null)
					pstmtLlegirBlob.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.actualitzaSignatura] SQLException: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
	}

	/**
	 * The connection comes from ConnectionDispenserThread. The three-argument version has no null
	 * check on conn, so callers of it must always pass a connection.
	 */
	public void insertarSignatura(Signatura signatura, Atgeatbsdd atgeatbsdd_) throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		insertarSignatura(conn, signatura, atgeatbsdd_);
	}

	/**
	 * The steps are: take the next SDD_NSI, insert the row with an empty BLOB, empty it again,
	 * fetch its locator, write the bytes, then update the row. Exceptions from these steps are
	 * logged at debug level and rethrown to the caller.
	 */
	public void insertarSignatura(Connection conn, Signatura signatura, Atgeatbsdd atgeatbsdd_) throws Exception {
		icamLog.debug("[Daogeatbsdd.insertarSignatura] inici");
		PreparedStatement pstmt = null;
		PreparedStatement pstmtEditar = null;
		PreparedStatement pstmtBloquejar = null;
		PreparedStatement pstmtNetejarBlob = null;
		PreparedStatement pstmtLlegirBlob = null;
		ResultSet rs = null;

		new GestioExpedient();

		try {

			// validar cuantas firmas existen
			int numSig = getNumSignatura(atgeatbsdd_);
			// numSig is the row count plus one, the next sequence number. With no rows the first
			// signature gets 1; with two rows the new one gets 3.
			pstmt = conn.prepareStatement(INSERTAR_SIGNATURA);
			pstmt.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmt.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmt.setString(3, atgeatbsdd_.get_strSdd_dsd());// dsd
			pstmt.setString(4, atgeatbsdd_.get_strSdd_dal());// dal
			pstmt.setInt(5, atgeatbsdd_.get_strSsd_tsd()); // tsd
			pstmt.setInt(6, numSig);
			pstmt.executeUpdate();

			// BLOQUEJAR BLOB
			pstmtBloquejar = conn.prepareStatement(BLOQUEJAR_SIGNATURA);
			pstmtBloquejar.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmtBloquejar.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmtBloquejar.setInt(3, numSig);

			pstmtBloquejar.executeQuery();

			// RESETEJAR BLOB
			pstmtNetejarBlob = conn.prepareStatement(NETEJAR_BLOB);
			pstmtNetejarBlob.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmtNetejarBlob.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmtNetejarBlob.setInt(3, numSig);
			pstmtNetejarBlob.executeUpdate();

			// LLEGIR BLOB
			pstmtLlegirBlob = conn.prepareStatement(LLEGIR_BLOB);
			pstmtLlegirBlob.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmtLlegirBlob.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmtLlegirBlob.setInt(3, numSig);

			rs = pstmtLlegirBlob.executeQuery();

			// The row inserted above on this same connection is visible to this query, so next()
			// finds it.
			rs.next();

			BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob(1));

			// Editar información de firma
			pstmtEditar = conn.prepareStatement(EDITAR_SIGNATURA);

			// Escribir datos en BBDD.
			oraBlobTmp.putBytes(1, signatura.getRaw());
			pstmtEditar.setBlob(1, oraBlobTmp);
			pstmtEditar.setInt(2, atgeatbsdd_.get_strSsd_tsd()); // TSD
			pstmtEditar.setString(3, atgeatbsdd_.get_strSdd_dsd());// DSD
			pstmtEditar.setString(4, atgeatbsdd_.get_strSdd_nsre());
			pstmtEditar.setString(5, atgeatbsdd_.get_strDoc_nsre());
			pstmtEditar.setInt(6, numSig);
			pstmtEditar.executeUpdate();

			icamLog.debug("[Daogeatbsdd.insertarSignatura] fi");
		} catch (Exception ex) {
			icamLog.debug("[Daogeatbsdd.insertarSignatura] SQLException: " + ex.getMessage(), ex);
			throw ex;
		} finally {
			// A failure to close the result set is only logged. The five statements are closed
			// through tancar, so one failing close does not stop the others.
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException sq) {
					icamLog.debug("[Daogeatbsdd.insertarSignatura] SQLException: " + sq.getMessage(), sq);
				}
			}
			tancar(pstmt);
			tancar(pstmtEditar);
			tancar(pstmtBloquejar);
			tancar(pstmtNetejarBlob);
			tancar(pstmtLlegirBlob);
		}

	}

	/**
	 * Closes a statement if one is present, logging any failure at debug level under the
	 * insertarSignatura tag instead of throwing. This lets it run in a finally block without
	 * masking an earlier exception.
	 */
	private void tancar(PreparedStatement ps) {
		if (ps != null) {
			try {
				ps.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.insertarSignatura] SQLException: " + sq.getMessage(), sq);
			}
		}
	}

	/**
	 * Uses a connection from ConnectionDispenserThread; failures to execute or to close the
	 * statement are logged and thrown as IcamModelException. Because every SDD_NSI row of the pair
	 * is deleted, the next insertarSignatura for that pair starts again at 1.
	 */
	public void deleteGeatbsdd(Atgeatbsdd atgeatbsdd_) throws IcamModelException {
		icamLog.debug("[Daogeatbsdd.deleteGeatbsdd] inici");
		PreparedStatement pstmt = null;
		try {

			Connection conn = ConnectionDispenserThread.getConnection();

			pstmt = conn.prepareStatement(BORRAR_SIGNATURA);
			pstmt.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmt.setString(2, atgeatbsdd_.get_strDoc_nsre());
			pstmt.execute();

		} catch (SQLException sql) {
			icamLog.debug("[Daogeatbsdd.deleteGeatbsdd] SQLException: " + sql.getMessage(), sql);
			throw new IcamModelException(sql.getMessage());
		} finally {
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.deleteGeatbsdd] SQLException cerrando PreparedStatement: "
						+ sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
		icamLog.debug("[Daogeatbsdd.deleteGeatbsdd] fi");
	}

	/**
	 * Returns the pair's row count plus one, so 1 for a pair with no signatures. insertarSignatura
	 * uses this value as the new SDD_NSI, and actualitzaSignatura subtracts one to reach the
	 * newest row. Both therefore match the stored numbers only while those run from 1 to n without
	 * gaps.
	 */
	public int getNumSignatura(Atgeatbsdd atgeatbsdd_) throws IcamModelException {
		icamLog.debug("[Daogeatbsdd.getNumSignatura] inici");
		PreparedStatement pstmt = null;
		try {

			Connection conn = ConnectionDispenserThread.getConnection();

			pstmt = conn.prepareStatement("(SELECT COUNT(1) + 1 C FROM GEATBSDD WHERE SDD_NSRE=? AND DOC_NSRE=?)");
			pstmt.setString(1, atgeatbsdd_.get_strSdd_nsre());
			pstmt.setString(2, atgeatbsdd_.get_strDoc_nsre());

			ResultSet rs = pstmt.executeQuery();

			// COUNT always yields exactly one row, so next() is not checked. The ResultSet is
			// closed when the statement closes in finally, because JDBC closes a statement's
			// result set with it.
			rs.next();
			return rs.getInt(1);

		} catch (SQLException sql) {
			icamLog.debug("[Daogeatbsdd.getNumSignatura] SQLException: " + sql.getMessage(), sql);
			throw new IcamModelException(sql.getMessage());
		} finally {
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sq) {
				icamLog.debug("[Daogeatbsdd.getNumSignatura] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
				throw new IcamModelException(sq.getMessage());
			}
		}
		
	}

}
