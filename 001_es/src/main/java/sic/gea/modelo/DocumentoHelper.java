/*
 * Stores, reads, replaces and deletes binary documents in two Oracle tables through JDBC: GEATBDOC
 * (key DOC_NSRE, type DOC_CTY, blob DOC_DOC) and AUSTBDFR, which adds a second blob, DFR_XML.
 * Every write of blob content follows the same sequence: put an empty blob in the row, select the
 * column back to get its locator, write the bytes into that locator from position 1 with putBytes,
 * then UPDATE the column with the locator. Reads copy the blob stream into memory in 8 KB chunks.
 * For AUSTBDFR, insertarDocumentoAUS must run before insertarXMLAUS, because it creates the row
 * and the empty DFR_XML blob that insertarXMLAUS then fills. Methods that take a Connection fall
 * back to ConnectionDispenserThread.getConnection() when it is null, and none of them closes,
 * commits or rolls back the connection.
 */
package sic.gea.modelo;

import Commons.DDBB.Tools.Sequences;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.excepciones.NoNulo;

/**
 * Helper d'accés als documents (BLOB) de les taules GEATBDOC i AUSTBDFR.
 * Si no es rep connexió s'utilitza la del fil actual.
 */
@SuppressWarnings("static-access")
public class DocumentoHelper {
	
	/**
	 * One logger per instance, named after the runtime class, so a subclass logs under its own
	 * name; each method that talks to the database logs an inici and a fi debug line around its
	 * work.
	 */
	public Logger icamLog 					= Logger.getLogger(this.getClass());
	
	/** SQL INSERTAR DOCUMENTO. */
	public static final String INSERTAR_DOCUMENTO = "INSERT INTO GEATBDOC(DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (?, ?,?)";
	/** SQL LEER DOCUMENTO. */
	public static final String LEER_DOCUMENTO = "SELECT * FROM GEATBDOC WHERE DOC_NSRE = ?";		
	/** SQL BLOQUEJAR DOCUMENTO. */
	public static final String BLOQUEJAR_DOCUMENTO = "SELECT DOC_DOC FROM GEATBDOC WHERE DOC_NSRE = ?";		
	/** SQL LLEGIR BLOB. */
	public static final String LLEGIR_BLOB = "SELECT DOC_DOC FROM GEATBDOC WHERE DOC_NSRE = ?";
	/** SQL EDITAR DOCUMENTO. */
	public static final String EDITAR_DOCUMENTO = "UPDATE GEATBDOC SET DOC_DOC = ? WHERE DOC_NSRE = ?";
	/** SQL NETEJAR BLOB. */
	public static final String NETEJAR_BLOB = "UPDATE GEATBDOC SET DOC_DOC = EMPTY_BLOB() WHERE DOC_NSRE = ?";
	/** SQL BORRAR DOCUMENTO. */
	public static final String BORRAR_DOCUMENTO = "DELETE GEATBDOC WHERE DOC_NSRE = ?";
	/** SQL BORRAR DOCUMENTO por nº expediente y código de documento. */
	public static final String BORRAR_DOCUMENTO_EXPEDIENT = "DELETE GEATBDOC WHERE DOC_NSRE = (SELECT DOC_NSRE FROM GEATBDEX WHERE EXP_NEX=? AND DEX_CDO=?)";
	/** SQL LEER XML. */
	public static final String LEER_XML = "SELECT * FROM GEATBDOC WHERE DOC_NSRE = ?";
	
	// Sentències per a la taula AUSTBDFR
	/** SQL INSERTAR DOCUMENTO para AUSTBDFR. */
	public static final String INSERTAR_DOCUMENTOAUS = "INSERT INTO AUSTBDFR(DFR_NSRE, DFR_CTY, DFR_DOC, DFR_XML) VALUES (?, ?,?,?)";
	/** SQL LEER DOCUMENTO para AUSTBDFR. */
	public static final String LEER_DOCUMENTOAUS = "SELECT * FROM AUSTBDFR WHERE DFR_NSRE = ?";		
	/** SQL EDITAR DOCUMENTO para AUSTBDFR. */
	public static final String EDITAR_DOCUMENTOAUS = "UPDATE AUSTBDFR SET DFR_DOC = ? WHERE DFR_NSRE = ?";
	/** SQL LLEGIR BLOB para AUSTBDFR. */
	public static final String LLEGIR_BLOBAUS = "SELECT DFR_DOC FROM AUSTBDFR WHERE DFR_NSRE = ?";
	/** SQL NETEJAR BLOB para AUSTBDFR. */
	public static final String NETEJAR_BLOBAUS = "UPDATE AUSTBDFR SET DFR_DOC = EMPTY_BLOB() WHERE DFR_NSRE = ?";
	/** SQL BLOQUEJAR DOCUMENTO para AUSTBDFR. */
	public static final String BLOQUEJAR_DOCUMENTOAUS = "SELECT DFR_DOC FROM AUSTBDFR WHERE DFR_NSRE = ?";
	/** SQL BLOQUEJAR XML para AUSTBDFR. */
	public static final String BLOQUEJAR_XMLAUS = "SELECT DFR_XML FROM AUSTBDfR WHERE DFR_NSRE = ?";
	/** SQL EDITAR XML para AUSTBDFR. */
	public static final String EDITAR_XMLAUS = "UPDATE AUSTBDFR SET DFR_XML = ? WHERE DFR_NSRE = ?";
	/** SQL LEER XML para AUSTBDFR. */
	public static final String LEER_XMLAUS = "SELECT * FROM AUSTBDFR WHERE DFR_NSRE = ?";
	
	
	/** INSERTAR UN DOCUMENTO. */
	public void insertarDocumentoAUS( Documento documento)throws IcamModelException{		 
		// Draws a new key from the sequence named AUSSQDFR and stores it on documento before any
		// SQL runs. It then inserts the row with both DFR_DOC and DFR_XML set to empty blobs, and
		// fills only DFR_DOC. The final UPDATE reads the key back from documento rather than from
		// the local variable.
		icamLog.debug("[DocumentoHelper.insertarDocumentoAUS] inici");
		PreparedStatement pstmt 				= null,
						  pstmtBloquejar 		= null;
		ResultSet rs       						= null;
		try{ 
			Connection con = ConnectionDispenserThread.getConnection();
			// NextValue returns the value as text. For example, "1234" parses to 1234, which
			// becomes the row key. Text that is not an int throws NumberFormatException, which
			// none of the catches here handles, so it reaches the caller unwrapped.
			String codi =(new Sequences().NextValue("AUSSQDFR"));
			int doc_nsre=Integer.parseInt(codi);
			documento.setNumseqDocumento(doc_nsre);
			pstmt = con.prepareStatement(INSERTAR_DOCUMENTOAUS); 
			pstmt.setInt( 1, doc_nsre );
			pstmt.setString( 2, documento.getTipo() );
			// The row must exist with a blob locator before bytes can be written into it, so both
			// blob columns start empty; DFR_XML stays empty until insertarXMLAUS writes it.
			pstmt.setBlob( 3, BLOB.empty_lob() ); // Primero insertamos un blob vacío
			pstmt.setBlob( 4, BLOB.empty_lob() ); // Primero insertamos un blob vacío
			pstmt.executeUpdate();
			pstmtBloquejar = con.prepareStatement( BLOQUEJAR_DOCUMENTOAUS );
			pstmtBloquejar.setInt( 1, doc_nsre );
			// Selecting DFR_DOC back yields the locator of the empty blob just inserted, and
			// rs.next() moves onto the single row for this fresh key.
			rs = pstmtBloquejar.executeQuery();
			rs.next();
			// The insert statement is closed and its variable reused for the UPDATE, so the
			// finally block closes only the last statement the variable holds.
			pstmt.close();
			pstmt = con.prepareStatement( EDITAR_DOCUMENTOAUS );
			// Utils.unwraper is applied before the cast to oracle.sql.BLOB, and putBytes writes
			// the raw bytes starting at offset 1, because blob positions are 1-based.
			BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob( 1 ) );
			oraBlobTmp.putBytes( 1, documento.getRaw() );					
			pstmt.setBlob( 1, oraBlobTmp );
			pstmt.setInt( 2, documento.getNumseqDocumento() );
			// The UPDATE sets DFR_DOC to the locator that now holds the bytes, keyed by the number
			// stored on documento.
			pstmt.executeUpdate();
			icamLog.debug("[DocumentoHelper.insertarDocumentoAUS] fi");
		}catch( NoNulo nne ){
			// NoNulo becomes IcamModelException carrying only its message, while SQL errors are
			// logged and wrapped in RuntimeException, so callers can see two different exception
			// types from this method.
			throw new IcamModelException( nne.getMessage() );			
		}catch( SQLException ex ){			
			icamLog.error("[DocumentoHelper.insertarDocumentoAUS] "+"SQLException: " + ex.getMessage(), ex);
			throw new RuntimeException( ex );			
		}finally{
			// Closes run in order: result set, then statements. A close that fails is logged and
			// thrown as IcamModelException. That throw ends the finally block at that point and,
			// by Java rules, takes the place of any exception already leaving the try.
			try{
				if( rs != null ) rs.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarDocumentoAUS] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
			try{
				if( pstmt != null ) pstmt.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarDocumentoAUS] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
			try{
				if( pstmtBloquejar != null ) pstmtBloquejar.close();
			} catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarDocumentoAUS] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}			
		}
	}	

	/** GET DOCUMENTO AUS.*/
	public Documento getDocumentoAUS( int numseqDocumento )throws IcamModelException{
		// Returns a new Documento filled from the AUSTBDFR row with this key. When no row matches,
		// it returns a Documento with nothing set, so the result is never null. Only DFR_DOC is
		// read; DFR_XML is left to getXMLDocumentoAUS.
		icamLog.debug("[DocumentoHelper.getDocumentoAUS] inici");
		PreparedStatement pstmt 			= null;
		ResultSet rs 						= null; 
		Documento documento 				= new Documento();
		try{
			Connection con = ConnectionDispenserThread.getConnection();
			pstmt = con.prepareStatement( LEER_DOCUMENTOAUS );
			pstmt.setInt( 1, numseqDocumento );
			icamLog.debug("[DocumentoHelper.getDocumentoAUS] Query getDocumento = "+pstmt);
			rs = pstmt.executeQuery();			
			if( rs.next() ){
				documento.setNumseqDocumento( rs.getInt( "DFR_NSRE" ) );
				documento.setTipo( rs.getString( "DFR_CTY" ) );		
				BLOB oraBlob = (BLOB) Utils.unwraper(rs.getBlob("DFR_DOC"));
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				BufferedInputStream bis = new BufferedInputStream( oraBlob.getBinaryStream() );
				// Copies the blob stream into memory 8 * 1024 = 8192 bytes at a time, and read
				// returns -1 at the end. Each write uses bytesRead, so a short last chunk, such as
				// the 1808 bytes left of a 10000-byte blob (10000 - 8192), is copied without the
				// stale tail of the buffer.
				byte[] buffer = new byte[8 * 1024];
				int bytesRead = 0;
				try {
					while((bytesRead = bis.read(buffer, 0, 8 * 1024)) != -1) {
						baos.write(buffer, 0, bytesRead);
					}	
				} finally {
					// The stream is closed even when a read fails, before the IOException is
					// caught below.
					bis.close();
				}
				// Raw is set only when a row exists; an empty blob gives a zero-length array.
				documento.setRaw(baos.toByteArray());				
			}
			}catch( SQLException s ){
				icamLog.error("[DocumentoHelper.getDocumentoAUS] "+"SQLException: " + s.getMessage(), s);
				// SQL and I/O errors both become IcamModelException here, whereas several write
				// methods wrap SQL errors in RuntimeException.
				throw new IcamModelException( s.getMessage() );
			} catch (IOException ioe) {
				icamLog.error("[DocumentoHelper.getDocumentoAUS] "+"IOException: " + ioe.getMessage(), ioe);
				throw new IcamModelException( ioe.getMessage() );
		}finally{
			try {
				if( rs != null ) rs.close();
			}catch( SQLException e ){
				icamLog.error("[DocumentoHelper.getDocumentoAUS] "+"SQLException: " + e.getMessage(), e);
				throw new IcamModelException( e.getMessage() );
			}
			try {
				if( pstmt != null ) pstmt.close();
			}catch( SQLException e ){
				icamLog.error("[DocumentoHelper.getDocumentoAUS] "+"SQLException: " + e.getMessage(), e);
				throw new IcamModelException( e.getMessage() );
			}
		}		
		icamLog.debug("[DocumentoHelper.getDocumentoAUS] fi");
		return documento;
	}
	
	/** UPDATE DOCUMENTO AUS.*/
	public void actualitzarDocumentoAUS( Documento documento ) throws IcamModelException{
		// Replaces DFR_DOC of an existing AUSTBDFR row with documento's raw bytes. The key must
		// already be set on documento, and DFR_CTY and DFR_XML are left as they are.
		icamLog.debug("[DocumentoHelper.actualitzarDocumentoAUS] inici");
		PreparedStatement pstmtEditar 			= null, 
						  pstmtBloquejar 		= null, 
						  pstmtNetejarBlob 		= null, 
						  pstmtLlegirBlob 		= null;
		ResultSet rs      						= null;		
		try{
			Connection con = ConnectionDispenserThread.getConnection();
			pstmtBloquejar = con.prepareStatement( BLOQUEJAR_DOCUMENTOAUS );
			pstmtBloquejar.setInt( 1, documento.getNumseqDocumento() );
			pstmtBloquejar.executeQuery();
			// buidar el blob
			pstmtNetejarBlob = con.prepareStatement( NETEJAR_BLOBAUS );
			pstmtNetejarBlob.setInt( 1, documento.getNumseqDocumento() );
			// Resetting the column to EMPTY_BLOB() first matters because putBytes only overwrites
			// from position 1. If the old content had 10 bytes and the new one has 4, bytes 5 to
			// 10 of the old document would otherwise remain after the new ones.
			pstmtNetejarBlob.executeUpdate();
			// llegir el blob
			pstmtLlegirBlob = con.prepareStatement( LLEGIR_BLOBAUS );
			pstmtLlegirBlob.setInt( 1, documento.getNumseqDocumento() );
			// The column is read again after the reset, so the locator points at the new empty
			// blob; the key must match a row for getBlob to have a row to read.
			rs = pstmtLlegirBlob.executeQuery();
			rs.next();
			BLOB oraBlobTmp = (BLOB) Utils.unwraper( rs.getBlob( 1 ) );
			pstmtEditar = con.prepareStatement( EDITAR_DOCUMENTOAUS );
			oraBlobTmp.putBytes( 1, documento.getRaw() );
			pstmtEditar.setBlob( 1, oraBlobTmp );
			pstmtEditar.setInt(2, documento.getNumseqDocumento() );
			pstmtEditar.executeUpdate();
			icamLog.debug("[DocumentoHelper.actualitzarDocumentoAUS] fi");
		}catch( SQLException ex ){
			icamLog.error("[DocumentoHelper.actualitzarDocumentoAUS] "+"SQLException : " + ex.getMessage(), ex);
			throw new RuntimeException( ex );
		}finally{
			try{
				if( rs != null ) rs.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumentoAUS] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try{
				if( pstmtEditar != null ) pstmtEditar.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumentoAUS] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try {
				if( pstmtBloquejar != null ) pstmtBloquejar.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumentoAUS] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try {
				if( pstmtNetejarBlob != null ) pstmtNetejarBlob.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumentoAUS] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try{
				if( pstmtLlegirBlob != null ) pstmtLlegirBlob.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumentoAUS] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
		}
	}
	
	/** INSERTAR XML AUS.*/
	public void insertarXMLAUS( byte[] xml, String numeroSequencia) throws IcamModelException{
		// Writes xml into DFR_XML of an AUSTBDFR row created earlier by insertarDocumentoAUS.
		// Unlike the update methods, it does not reset the column to EMPTY_BLOB() first, so the
		// written bytes replace only the first xml.length bytes of whatever DFR_XML holds.
		icamLog.debug("[DocumentoHelper.insertarXMLAUS] inici");
		PreparedStatement pstmt 				= null, 
						  pstmtBloquejar 		= null; 
		ResultSet rs      						= null;
		try {	
			Connection con = ConnectionDispenserThread.getConnection();			
			pstmtBloquejar = con.prepareStatement( BLOQUEJAR_XMLAUS );
			// numeroSequencia arrives as text and is parsed to int, for example "1234" to 1234.
			// Non-numeric text throws NumberFormatException, which is not caught here. The same
			// text is parsed again for the UPDATE key.
			pstmtBloquejar.setInt( 1, new Integer(numeroSequencia).intValue() );
			rs = pstmtBloquejar.executeQuery();
			rs.next();
			pstmt = con.prepareStatement( EDITAR_XMLAUS );
			BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob( 1 ));
			oraBlobTmp.putBytes( 1, xml );					
			pstmt.setBlob( 1, oraBlobTmp );
			pstmt.setInt( 2, new Integer(numeroSequencia).intValue() );
			pstmt.executeUpdate();
			icamLog.debug("[DocumentoHelper.insertarXMLAUS] fi");
		}catch( SQLException ex ){			
			icamLog.error("[DocumentoHelper.insertarXMLAUS] "+"SQLException: " + ex.getMessage(), ex);
			throw new RuntimeException( ex );
		}finally{
			try{
				if( rs != null ) rs.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarXMLAUS] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
			try{
				if( pstmt != null ) pstmt.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarXMLAUS] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
			try{
				if( pstmtBloquejar != null ) pstmtBloquejar.close();
			} catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarXMLAUS] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
		}
	}
	
	/** GET XML DOCUMENTO AUS.*/
	public String getXMLDocumentoAUS( int numseqDocumento)throws IcamModelException{
		// Reads DFR_XML for the key and returns it as a String decoded with the platform default
		// charset, which ByteArrayOutputStream.toString() uses. With no matching row nothing is
		// read, and the result is the same as for an empty blob.
		icamLog.debug("[DocumentoHelper.getXMLDocumentoAUS] inici");
		PreparedStatement pstmt 			= null;
		ResultSet rs 						= null; 
		ByteArrayOutputStream baos			= new ByteArrayOutputStream();
		try{
			Connection con = ConnectionDispenserThread.getConnection();
			pstmt = con.prepareStatement( LEER_XMLAUS );
			pstmt.setInt( 1, numseqDocumento );
			rs = pstmt.executeQuery();
			if( rs.next() ){
				// DFR_XML is picked by name from the SELECT *, so the other columns of the row are
				// fetched but not used.
				BLOB oraBlob = (BLOB) Utils.unwraper(rs.getBlob( "DFR_XML") );				
				BufferedInputStream bis = new BufferedInputStream( oraBlob.getBinaryStream() );
				byte[] buffer = new byte[8 * 1024];
				int bytesRead = 0;
				while( (bytesRead = bis.read( buffer, 0, 8 * 1024 ) ) != -1 ) {
					baos.write( buffer, 0, bytesRead );
				}
			}
			icamLog.debug("[DocumentoHelper.getXMLDocumentoAUS] fi");
			return baos.toString();			
		}catch( SQLException s ){
			icamLog.error("[DocumentoHelper.getXMLDocumentoAUS] "+"SQLException: " + s.getMessage(), s);
			throw new IcamModelException( s.getMessage() );
		} catch (IOException ioe) {
			icamLog.error("[DocumentoHelper.getXMLDocumentoAUS] "+"IOException: " + ioe.getMessage(), ioe);
			throw new IcamModelException( ioe.getMessage() );			
		}finally{
			try {
				if( rs != null ) rs.close();
			}catch( SQLException e ){
				icamLog.error("[DocumentoHelper.getXMLDocumentoAUS] "+"SQLException: " + e.getMessage(), e);
				throw new IcamModelException( e.getMessage() );
			}
			try {
				if( pstmt != null ) pstmt.close();
			}catch( SQLException e ){
				icamLog.error("[DocumentoHelper.getXMLDocumentoAUS] "+"SQLException: " + e.getMessage(), e);
				throw new IcamModelException( e.getMessage() );
			}
		}		
	}
		
	/** GET DOCUMENTO. */
	public Documento getDocumento( int numseqDocumento )throws IcamModelException{
		// Delegates with a null connection, so the thread's connection from
		// ConnectionDispenserThread is used.
		return getDocumento(null,  numseqDocumento);
	}
	/** GET DOCUMENTO.
	 * @param con connexió; si és null s'utilitza la del fil actual */		
	public Documento getDocumento(Connection con, int numseqDocumento )throws IcamModelException{
		// Performs the same read as getDocumentoAUS but on GEATBDOC. It returns a Documento with
		// key, type and DOC_DOC bytes, or one with nothing set when no row matches. The connection
		// passed in, or the thread's, is left open for the caller.
		icamLog.debug("[DocumentoHelper.getDocumento] inici");
		PreparedStatement pstmt 			= null;
		ResultSet rs 						= null; 
		Documento documento 				= new Documento();
		try{
			if (con==null)
				con = ConnectionDispenserThread.getConnection();
			pstmt = con.prepareStatement( LEER_DOCUMENTO );
			pstmt.setInt( 1, numseqDocumento );
			icamLog.debug("[DocumentoHelper.getDocumento] Query getDocumento = "+pstmt);
			rs = pstmt.executeQuery();			
			if( rs.next() ){
				documento.setNumseqDocumento( rs.getInt( "DOC_NSRE" ) );
				documento.setTipo( rs.getString( "DOC_CTY" ) );		
				BLOB oraBlob = (BLOB) Utils.unwraper(rs.getBlob( "DOC_DOC"));
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				BufferedInputStream bis = new BufferedInputStream( oraBlob.getBinaryStream() );
				byte[] buffer = new byte[8 * 1024];
				int bytesRead = 0;
				while( (bytesRead = bis.read( buffer, 0, 8 * 1024) ) != -1) {
					baos.write( buffer, 0, bytesRead );
				}	
				documento.setRaw(baos.toByteArray());				
			}
		}catch( SQLException s ){
			icamLog.error("[DocumentoHelper.getDocumento] "+"SQLException: " + s.getMessage(), s);
			throw new IcamModelException( s.getMessage() );
		} catch (IOException ioe) {
			icamLog.error("[DocumentoHelper.getDocumento] "+"IOException: " + ioe.getMessage(), ioe);
			throw new IcamModelException( ioe.getMessage() );			
		}finally{
			try {
				if( rs != null ) rs.close();
			}catch( SQLException e ){
				icamLog.error("[DocumentoHelper.getDocumento] "+"SQLException: " + e.getMessage(), e);
				throw new IcamModelException( e.getMessage() );
			}
			try {
				if( pstmt != null ) pstmt.close();
			}catch( SQLException e ){
				icamLog.error("[DocumentoHelper.getDocumento] "+"SQLException: " + e.getMessage(), e);
				throw new IcamModelException( e.getMessage() );
			}
		}		
		icamLog.debug("[DocumentoHelper.getDocumento] fi");
		return documento;
	}
	
	/** INSERTAR UN DOCUMENTO.
	 * @param con connexió; si és null s'utilitza la del fil actual */		
	public int insertarDocumento(Connection con, Documento documento)throws IcamModelException{
		// Inserts a GEATBDOC row under the next value of the GEASQDOC sequence and returns that
		// key, which is also set on documento before the insert. Unlike the other writes, it
		// catches every Exception, including NumberFormatException from parseInt, and rethrows
		// IcamModelException carrying only the message, without logging it.
		icamLog.debug("[DocumentoHelper.insertarDocumento] inici");
		PreparedStatement pstmtInsert 		= null,
						  pstmtBloquejar 	= null,
						  pstmtEditar 		= null;
		ResultSet rs       					= null;
		try{ 
			if (con==null)
				con = ConnectionDispenserThread.getConnection();
			String codi = new Sequences().NextValue("GEASQDOC");
			int doc_nsre = Integer.parseInt(codi);
			documento.setNumseqDocumento(doc_nsre);
			pstmtInsert = con.prepareStatement( INSERTAR_DOCUMENTO ); 
			pstmtInsert.setInt( 1, doc_nsre );
			pstmtInsert.setString( 2, documento.getTipo() );			
			pstmtInsert.setBlob( 3, BLOB.empty_lob() ); // Primero insertamos un blob vacío
			pstmtInsert.executeUpdate();
			pstmtBloquejar = con.prepareStatement( BLOQUEJAR_DOCUMENTO );
			pstmtBloquejar.setInt( 1, doc_nsre );
			// rs.next() positions on the row just inserted under doc_nsre, whose DOC_DOC column
			// holds the empty blob's locator that putBytes then fills from offset 1.
			rs = pstmtBloquejar.executeQuery();
			rs.next();
			pstmtEditar = con.prepareStatement( EDITAR_DOCUMENTO );
			BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob( 1 ));
			oraBlobTmp.putBytes( 1, documento.getRaw() );					
			pstmtEditar.setBlob( 1, oraBlobTmp );
			pstmtEditar.setInt( 2, documento.getNumseqDocumento() );
			pstmtEditar.executeUpdate();
			icamLog.debug("[DocumentoHelper.insertarDocumento] fi");
			// The key is returned from inside the try, so the finally closes still run before the
			// caller receives it.
			return doc_nsre;
		}catch(Exception e){
			
			throw new IcamModelException( e.getMessage() );
		}finally{
			try{
				if( rs != null ) rs.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
			try{
				if( pstmtInsert != null ) pstmtInsert.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
			try{
				if( pstmtBloquejar != null ) pstmtBloquejar.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
			try{
				if( pstmtEditar != null ) pstmtEditar.close();
			}catch( SQLException sqle ){
				icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
				throw new IcamModelException( sqle.getMessage() );
			}
		}
	}

	/** INSERTAR UN DOCUMENTO. */	
	public int insertarDocumento( Documento documento ) throws IcamModelException {
		// Delegates with a null connection so the thread's connection is used, and passes back the
		// new key.
		return insertarDocumento(null, documento);
	}	

	/** UPDATE DOCUMENTO. */
	public void actualitzarDocumento( Documento documento) throws IcamModelException{
		// A null connection means the thread's connection from ConnectionDispenserThread.
		actualitzarDocumento(null, documento);
	}
	
	/** UPDATE DOCUMENTO. 
	 * @param con connexió; si és null s'utilitza la del fil actual */
	public void actualitzarDocumento(Connection con, Documento documento) throws IcamModelException{
		// Follows the same replace sequence as actualitzarDocumentoAUS, on DOC_DOC of GEATBDOC:
		// select, reset to EMPTY_BLOB(), read the fresh locator, write the bytes from offset 1,
		// then UPDATE. documento must carry the key of an existing row, and the type column is not
		// changed.
		icamLog.debug("[DocumentoHelper.actualitzarDocumento] inici");
		PreparedStatement pstmtEditar 			= null, 
						  pstmtBloquejar 		= null, 
						  pstmtNetejarBlob 		= null, 
						  pstmtLlegirBlob 		= null;
		ResultSet rs      						= null;		
		try{
			if (con==null)
				con = ConnectionDispenserThread.getConnection();
			pstmtBloquejar = con.prepareStatement( BLOQUEJAR_DOCUMENTO );
			pstmtBloquejar.setInt( 1, documento.getNumseqDocumento() );
			pstmtBloquejar.executeQuery();
			// buidar el blob
			pstmtNetejarBlob = con.prepareStatement( NETEJAR_BLOB );
			pstmtNetejarBlob.setInt( 1, documento.getNumseqDocumento() );
			// The reset keeps a shorter new document from ending in leftover bytes of the old one,
			// since putBytes writes over the existing content without truncating it.
			pstmtNetejarBlob.executeUpdate();
			// llegir el blob
			pstmtLlegirBlob = con.prepareStatement( LLEGIR_BLOB );
			pstmtLlegirBlob.setInt( 1, documento.getNumseqDocumento() );
			rs = pstmtLlegirBlob.executeQuery();
			rs.next();
			BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob( 1 ) );
			pstmtEditar = con.prepareStatement( EDITAR_DOCUMENTO );
			oraBlobTmp.putBytes( 1, documento.getRaw() );
			pstmtEditar.setBlob( 1, oraBlobTmp );
			pstmtEditar.setInt(2, documento.getNumseqDocumento() );
			pstmtEditar.executeUpdate();
			icamLog.debug("[DocumentoHelper.actualitzarDocumento] fi");
		}catch( SQLException ex ){
			icamLog.error("[DocumentoHelper.actualitzarDocumento] "+"SQLException : " + ex.getMessage(), ex);
			throw new RuntimeException( ex );
		}finally{
			try{
				if( rs != null ) rs.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumento] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try{
				if( pstmtEditar != null ) pstmtEditar.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumento] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try {
				if( pstmtBloquejar != null ) pstmtBloquejar.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumento] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try {
				if( pstmtNetejarBlob != null ) pstmtNetejarBlob.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumento] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
			try{
				if( pstmtLlegirBlob != null ) pstmtLlegirBlob.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.actualitzarDocumento] "+"SQLException : " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
		}
	}		

	/** BORRAR UN DOCUMENTO.*/ 
	public void borrarDocumento(int numseqDocumento )throws IcamModelException{
		// A null connection selects the thread's connection.
		borrarDocumento(null, numseqDocumento);
	}
	/** BORRAR UN DOCUMENTO.
	 * @param con connexió; si és null s'utilitza la del fil actual */
	public void borrarDocumento(Connection con, int numseqDocumento )throws IcamModelException{
		// Deletes the GEATBDOC row with this key through execute(). When no row matches, the call
		// returns without error, so a missing key passes silently.
		icamLog.debug("[DocumentoHelper.borrarDocumento] inici");
		PreparedStatement pstmt 		= null;
		try{ 
			if (con==null)
				con = ConnectionDispenserThread.getConnection();
			pstmt = con.prepareStatement( BORRAR_DOCUMENTO );
			pstmt.setInt( 1, numseqDocumento );
			pstmt.execute();
			icamLog.debug("[DocumentoHelper.borrarDocumento] fi");
		}catch( SQLException sql ){
			icamLog.error("[DocumentoHelper.borrarDocumento] "+"SQLException: " + sql.getMessage(), sql);
			throw new IcamModelException( sql.getMessage() );
		}
		finally{
			try{
				if( pstmt != null ) pstmt.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.borrarDocumento] "+"SQLException: " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
		}
	}
	
	/** BORRAR UN DOCUMENTO PARA UN Nº EXPEDIENTE Y CÓDIGO DE DOCUMENTO.*/
	public void borrarDocumentoxexpdiente(String numExpedient, String codiDoc)throws IcamModelException{
		// Deletes the GEATBDOC row whose key the subquery finds in GEATBDEX for the given EXP_NEX
		// and DEX_CDO. Because the subquery is compared with =, it may yield at most one row. None
		// deletes nothing, since DOC_NSRE = NULL matches no row. More than one makes the database
		// raise an error, which arrives as SQLException and leaves as IcamModelException. Only the
		// GEATBDOC row is removed; the GEATBDEX row is untouched.
		icamLog.debug("[DocumentoHelper.borrarDocumento] inici");
		PreparedStatement pstmt 		= null;
		try{ 
			Connection con = ConnectionDispenserThread.getConnection();
			pstmt = con.prepareStatement( BORRAR_DOCUMENTO_EXPEDIENT );
			pstmt.setString( 1, numExpedient );
			pstmt.setString( 2, codiDoc );
			pstmt.execute();
			icamLog.debug("[DocumentoHelper.borrarDocumento] fi");
		}catch( SQLException sql ){
			icamLog.error("[DocumentoHelper.borrarDocumento] "+"SQLException: " + sql.getMessage(), sql);
			throw new IcamModelException( sql.getMessage() );
		}
		finally{
			try{
				if( pstmt != null ) pstmt.close();
			}catch( SQLException sq ){
				icamLog.error("[DocumentoHelper.borrarDocumento] "+"SQLException: " + sq.getMessage(), sq);
				throw new IcamModelException( sq.getMessage() );
			}
		}
	}
	
	
	/** INSERTAR UN DOCUMENTO CON CÓDIGO DE DOCUMENTO DADO.
	 * @param con connexió; si és null s'utilitza la del fil actual */
	public void insertarDocumento(Connection con, Documento documento, int codiDocumento)throws IcamModelException{
		// Inserts a GEATBDOC row under a key the caller supplies instead of drawing one from the
		// sequence, so choosing an unused number is the caller's responsibility. The key is set on
		// documento first and read back from it for every statement, and nothing is returned since
		// the caller already knows the key.
		icamLog.debug("[DocumentoHelper.insertarDocumento] inici");
		PreparedStatement pstmtInsert 		= null,
						  pstmtBloquejar 	= null,
						  pstmtEditar 		= null;
	ResultSet rs       					= null;
	try{ 
		if (con==null)
			con = ConnectionDispenserThread.getConnection();
		documento.setNumseqDocumento(codiDocumento);
		pstmtInsert = con.prepareStatement( INSERTAR_DOCUMENTO ); 
		pstmtInsert.setInt( 1, documento.getNumseqDocumento() );
		pstmtInsert.setString( 2, documento.getTipo() );			
		pstmtInsert.setBlob( 3, BLOB.empty_lob() ); // Primero insertamos un blob vacío
		pstmtInsert.executeUpdate();
		pstmtBloquejar = con.prepareStatement( BLOQUEJAR_DOCUMENTO );
		pstmtBloquejar.setInt( 1, documento.getNumseqDocumento() );
		rs = pstmtBloquejar.executeQuery();
		rs.next();
		pstmtEditar = con.prepareStatement( EDITAR_DOCUMENTO );
		BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob( 1 ));
		oraBlobTmp.putBytes( 1, documento.getRaw() );					
		pstmtEditar.setBlob( 1, oraBlobTmp );
		pstmtEditar.setInt( 2, documento.getNumseqDocumento() );
		pstmtEditar.executeUpdate();
		icamLog.debug("[DocumentoHelper.insertarDocumento] fi");
	}catch( SQLException ex ){			
		icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + ex.getMessage(), ex);
		// Unlike the sequence overload, SQL failures here are unchecked.
		throw new RuntimeException( ex );
	}finally{
		try{
			if( rs != null ) rs.close();
		}catch( SQLException sqle ){
			icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
			throw new IcamModelException( sqle.getMessage() );
		}
		try{
			if( pstmtInsert != null ) pstmtInsert.close();
		}catch( SQLException sqle ){
			icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
			throw new IcamModelException( sqle.getMessage() );
		}
		try{
			if( pstmtBloquejar != null ) pstmtBloquejar.close();
		} catch( SQLException sqle ){
			icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
			throw new IcamModelException( sqle.getMessage() );
		}
		try{
			if( pstmtEditar != null ) pstmtEditar.close();
		}catch( SQLException sqle ){
			icamLog.error("[DocumentoHelper.insertarDocumento] "+"SQLException: " + sqle.getMessage(), sqle);
			throw new IcamModelException( sqle.getMessage() );
		}		
	}
}
	
}
