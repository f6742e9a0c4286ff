/*
 * Stores, reads, replaces and deletes one signature blob per person code in SICTBSIG, builds
 * digests of documents and PDF signature ranges, and verifies stored signatures through an
 * external OASIS DSS verification service. When a method is not given a connection, it takes one
 * from ConnectionDispenserThread; no method here commits or closes that connection. In the batch
 * path, batchProcessaSignaturesPendents reads a state code through MetaTaulas and selects the
 * geatbesd rows marked 'P'. For each row it loads the stored Base64 signature through Daogeatbsdd,
 * sends it with the document's SHA-1 hash to verificarSignatura, and reads the XML reply with
 * parsejarSignaturaDigital. It then writes the new signature and the row's state back. The helper
 * keeps no instance state, but verificarSignatura changes JVM-wide system properties and security
 * providers.
 */
package es.caltelix.icam.gea.plantilles.model;

import Commons.DDBB.Tools.MetaTaulas;

import com.lowagie.text.pdf.PdfDate;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDigitalVo;

import gea.GEAProperties;
import gea.sic.gea.at.Atgeatbesd;
import gea.sic.gea.at.Atgeatbsdd;
import gea.sic.gea.dao.Daogeatbesd;
import gea.sic.gea.dao.Daogeatbsdd;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import net.catcert.DigitalSignatureServiceStub;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;
import org.w3.www._2000._09.xmldsig.DigestMethodType;
import org.xml.sax.SAXException;

import schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument;
import schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument;
import schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument;
import schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument;
import schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument;
import schema.core._0._1.dss.tc.names.oasis.SignatureObjectType;
import schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument;
import schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument;

import sic.Base64;
import sic.FechaUtils;
import sic.Utils;

public class SignaturaHelper
{
    /** formato fecha */
    private static final String FORMAT_DATA_HORA = "dd/MM/yyyy HH:mm:ss";

    /** formato fecha */
    private static final String FORMAT_XML_DATA  = "yyyy'-'MM'-'dd'T'HH':'mm':'ss";

    /** Logger */
    private static final Logger   icamLog = Logger.getLogger(SignaturaHelper.class);

    /** SQL para insertar la signatura */
    private final static String INSERTAR_SIGNATURA =
        "INSERT INTO SICTBSIG(RPI_CPER,SIG_SIG) VALUES (?, EMPTY_BLOB())";

    /** SQL para seleccionar la signatura. */
    private final static String LEER_SIGNATURA = "SELECT * FROM SICTBSIG WHERE RPI_CPER = ?";
    
    /** SQL para bloquear el blob de la signatura. */
    private final static String BLOQUEJAR_SIGNATURA = "SELECT SIG_SIG FROM SICTBSIG WHERE RPI_CPER = ?";
    
    /** SQL para leer el blob de la signatura. */
    private final static String LLEGIR_BLOB = "SELECT SIG_SIG FROM SICTBSIG WHERE RPI_CPER = ?";
    
    /** SQL para editar la signatura. */
    private final static String EDITAR_SIGNATURA = "UPDATE SICTBSIG SET SIG_SIG = ? WHERE RPI_CPER = ?";
    
    /** SQL para vaciar el blob de la signatura. */
    private final static String NETEJAR_BLOB = "UPDATE SICTBSIG SET SIG_SIG = EMPTY_BLOB() WHERE RPI_CPER = ?";
    
    /** SQL para borrar la signatura de una persona. */
    private final static String BORRAR_SIGNATURA = "DELETE SICTBSIG WHERE RPI_CPER = ?";
    
    /**
     * Does nothing and keeps no state, so a new helper per call behaves the same as a shared one;
     * the declared IcamModelException is never thrown here.
     */
    public SignaturaHelper() throws IcamModelException
    {
    }
    
	/**
	 * M?todo que busca la <code>Signatura</code> con el c?digo de persona pasado por par?metro
	 * 
	 * @param codiPersona c?digo de persona
	 * 
	 * @return signatura con el id pasado por par?metro
	 * @throws IcamModelException excepci?n en caso de error
	 */
	public Signatura getSignatura(String codiPersona) throws IcamModelException
	{
		// Passing null makes the two-argument overload fetch the thread's dispenser connection.
		return getSignatura(null, codiPersona);
	}


	/**
	 * M?todo que busca la <code>Signatura</code> con el c?digo de persona pasado en la conexion pasada por par?metro
	 * 
	 * @param conn conexion
	 * @param codiPersona c?digo de persona
	 * 
	 * @return signatura con el id pasado por par?metro
	 * @throws IcamModelException excepci?n en caso de error
	 */	
	public Signatura getSignatura(Connection conn, String codiPersona) throws IcamModelException
	{
	    icamLog.debug("[SignaturaHelper.getSignatura] inici");
	    
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        // If no row matches the person code, this empty Signatura is returned instead of null, so
        // callers must check its fields for the not-found case.
        Signatura signatura = new Signatura();
        
        try
        {
            // A caller-supplied connection is used as given, which lets this read run inside the
            // caller's transaction.
            if(conn == null)
            {
                conn = ConnectionDispenserThread.getConnection();
            }
            pstmt = conn.prepareStatement(LEER_SIGNATURA);
            pstmt.setString(1, codiPersona);
            
            rs = pstmt.executeQuery(); 
            if(rs.next())
            {
                signatura.setCodiPersona(rs.getString("RPI_CPER"));
                
                // The cast needs the value returned by Utils.unwraper to be an oracle.sql.BLOB;
                // any other class fails with ClassCastException, which is not caught here.
                BLOB oraBlob = (BLOB) Utils.unwraper(rs.getBlob("SIG_SIG"));
                
                int read = 0;
                int BUFFER_SIZE = 8192;
                byte[] buffer = new byte[BUFFER_SIZE];
                
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                BufferedInputStream bis = new BufferedInputStream(oraBlob.getBinaryStream());
                
                try
                {
                    // Copies the blob in chunks of at most 8192 bytes until read returns -1; for
                    // example, a 20000-byte blob arrives as 8192, 8192 and 3616 bytes, and an
                    // empty blob leaves raw as a zero-length array.
                    while ((read = bis.read(buffer, 0, BUFFER_SIZE)) != -1) 
                    {
                        baos.write(buffer, 0, read);
                    }
                }
                finally
                {
                    // Closing in an inner finally releases the blob stream even when writing to
                    // the buffer throws.
                    bis.close();
                }
                
                signatura.setRaw(baos.toByteArray());
            }  
                        
        }
        catch (SQLException sql)
        {
            icamLog.error("[SignaturaHelper.getSignatura] SQLException: " + sql.getMessage(), sql);
            throw new IcamModelException(sql.getMessage());
        }
        catch (IOException ioe)
        {
            icamLog.error("[SignaturaHelper.getSignatura] IOException: " + ioe.getMessage(), ioe);
            throw new IcamModelException(ioe.getMessage());            
        }
        
        finally
        {            
            // A failure while closing throws a new IcamModelException from the finally block, and
            // that exception replaces any exception already leaving the try block.
            try
            {
                if(rs != null) rs.close();
            }
            catch(SQLException sq)
            {
                icamLog.error("[SignaturaHelper.getSignatura] SQLException cerrando resultSet: " +
                    sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }
            try
            {
                if (pstmt != null)  pstmt.close();
            }
            catch (SQLException sq)
            {
                icamLog.error("[SignaturaHelper.getSignatura] SQLException cerrando PreparedStatement: " +
                    sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }
        }
        
        icamLog.debug("[SignaturaHelper.getSignatura] fi");
        
        return signatura;
	}

    
    /**
     * M?todo que inserta la signatura pasada por par?metro en la base de datos
     * 
     * @param signatura signatura a insertar
     * 
     * @throws IcamModelException excepci?n en caso de error
     */
    public void insertarSignatura(Signatura signatura) throws IcamModelException
    {          
        icamLog.debug("[SignaturaHelper.insertarSignatura] inici");
        
        PreparedStatement pstmt = null;
        
        try
        {
	        // Only the row and an empty blob are created here; the signature bytes must be written
	        // afterwards with actualitzarSignatura, which expects this row to exist.
	        Connection conn = ConnectionDispenserThread.getConnection();
	        
	        pstmt = conn.prepareStatement(INSERTAR_SIGNATURA);
	        pstmt.setString(1, signatura.getCodiPersona());
	        pstmt.executeUpdate();   
                                   
	        icamLog.debug("[SignaturaHelper.insertarSignatura] fi");
        }
        catch(SQLException ex)
        {
            icamLog.debug("[SignaturaHelper.insertarSignatura] SQLException: " + ex.getMessage(), ex);
            
            // Only the message text is carried over, so the SQLException itself and its SQL state
            // reach callers only through the log.
            throw new IcamModelException(ex.getMessage());                
        }
        finally
        {
            try
            {
                if (pstmt != null)  pstmt.close();
            }
            catch (SQLException sq)
            {
                icamLog.debug("[SignaturaHelper.insertarSignatura] SQLException cerrando PreparedStatement: " +
                    sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }
        }
    }
    
    /**
     * M?todo que actualiza la signatura pasada por par?metro en la base de datos
     * 
     * @param signatura signatura a actualizar
     * 
     * @throws IcamModelException excepci?n en caso de error
     */
    public void actualitzarSignatura(Signatura signatura) throws IcamModelException
    {
        icamLog.debug("[SignaturaHelper.actualitzarSignatura] inici");
        
	    PreparedStatement pstmtEditar = null;
	    PreparedStatement pstmtBloquejar = null;
	    PreparedStatement pstmtNetejarBlob = null;
	    PreparedStatement pstmtLlegirBlob = null;	    
	    BLOB oraBlobTmp = null;
	    ResultSet rs = null;
	    
		try
		{
			// The three statements on this connection must run in this order: select, empty the
			// blob, then reselect to get a locator for the emptied blob.
			Connection conn = ConnectionDispenserThread.getConnection();
		        	    
	        pstmtBloquejar = conn.prepareStatement(BLOQUEJAR_SIGNATURA);
	        pstmtBloquejar.setString(1, signatura.getCodiPersona());
	        pstmtBloquejar.executeQuery();
	        	        
	        // Emptying first means the new bytes don't overlay the old content; without it,
	        // writing 3000 new bytes over a 5000-byte old blob would leave bytes 3001 to 5000 of
	        // the old signature in place.
	        pstmtNetejarBlob = conn.prepareStatement(NETEJAR_BLOB);
			pstmtNetejarBlob.setString(1, signatura.getCodiPersona());
			pstmtNetejarBlob.executeUpdate();
			
	        pstmtLlegirBlob = conn.prepareStatement(LLEGIR_BLOB);
	        pstmtLlegirBlob.setString(1, signatura.getCodiPersona());
	        rs = pstmtLlegirBlob.executeQuery();
	        
	        // The person must already have a row, for example one created by insertarSignatura,
	        // because the next line reads the blob from this row.
	        rs.next();
	        
	        oraBlobTmp = (BLOB)Utils.unwraper(rs.getBlob(1));
	        
			pstmtEditar = conn.prepareStatement(EDITAR_SIGNATURA);
			// Blob offsets are 1-based, so position 1 writes the whole raw array from the first
			// byte of the emptied blob.
			oraBlobTmp.putBytes(1, signatura.getRaw());

			// Writes the filled locator back through UPDATE so the row points at the blob that was
			// just written.
			pstmtEditar.setBlob(1, oraBlobTmp);
			pstmtEditar.setString(2, signatura.getCodiPersona());
			pstmtEditar.executeUpdate();
			
		}
		catch (SQLException ex)
		{
		    icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " + 
		            ex.getMessage(), ex);
			// This method rethrows SQL failures as an unchecked RuntimeException with the cause
			// kept, so a caller that catches only IcamModelException does not catch them.
			throw new RuntimeException(ex.getMessage(), ex);
		}
		finally
		{
            try
            {
                if(rs != null) rs.close();
            }
            catch(SQLException sq)
            {
                icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " +
                    sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }
            //Cerramos el preparedstatement
            try
            {
                if(pstmtEditar != null)  pstmtEditar.close();
            }
            catch(SQLException sq)
            {
                icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " +
                    sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }                
	        try
	        {
	            if(pstmtBloquejar != null)  pstmtBloquejar.close();
	        }
	        catch(SQLException sq)
	        {
	            icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " +
	                sq.getMessage(), sq);
	            throw new IcamModelException(sq.getMessage());
	        }	        
            try
            {
                if(pstmtNetejarBlob != null)  pstmtNetejarBlob.close();
            }
            catch(SQLException sq)
            {
                icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " +
                    sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }	
	        try
	        {
	            if(pstmtLlegirBlob != null)  pstmtLlegirBlob.close();
	        }
	        catch(SQLException sq)
	        {
	            icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " +
	                sq.getMessage(), sq);
	            throw new IcamModelException(sq.getMessage());
	        }	        
		}
		
        icamLog.debug("[SignaturaHelper.actualitzarSignatura] fi");	                  
    }

    /**
     * M?todo que borra la signatura de una persona
     * 
     * @param codiPersona C?digo de la persona a la que se borra la signatura
     * 
     * @throws IcamModelException Excepci?n en caso de error
     */
    public void borrarSignatura(String codiPersona) throws IcamModelException
    {
        icamLog.debug("[SignaturaHelper.actualitzarSignatura] inici");
        
        PreparedStatement pstmt = null;
        
        try
        {
            Connection conn = ConnectionDispenserThread.getConnection();
                    
            pstmt = conn.prepareStatement(BORRAR_SIGNATURA);
            pstmt.setString(1, codiPersona);
            // A person code with no matching row deletes nothing and raises no error.
            pstmt.execute();
        }
        catch (SQLException sql)
        { 
            icamLog.debug("[SignaturaHelper.borrarSignatura] SQLException: " + sql.getMessage(), sql);
            
            throw new IcamModelException(sql.getMessage());
        }
        finally
        {
            try
            {
                if (pstmt != null) pstmt.close();
            }
            catch (SQLException sq)
            {
                icamLog.debug("[Signaturaelper.borrarSignatura] SQLException cerrando PreparedStatement: " +
                    sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }
        }                
        
        icamLog.debug("[SignaturaHelper.actualitzarSignatura] fi");
    }	
    
	/**
	 * Computes a SHA-1 digest of the whole array and Base64-encodes it; the 20 digest bytes always
	 * give 28 characters that end in one '=' pad.
	 */
	public static String getHash(byte[] arrDocument)
	{
		java.security.MessageDigest sha = null;
		byte[] retorn = null;

		try
		{
			sha = java.security.MessageDigest.getInstance("SHA-1");
			retorn = sha.digest(arrDocument);
		}
		catch (NoSuchAlgorithmException e)
		{
		}
		
		String value = java.util.Base64.getEncoder().encodeToString(retorn);
		
		return value;
	}
	
	/**
	 * Prepares an iText signature on a copy of the PDF: it sets a detached PKCS#7 signature
	 * dictionary with the given calendar as signing time. preClose then writes the whole document
	 * to out except a reserved hole for the signature contents. The returned appearance gives,
	 * through getRangeStream, the bytes that a signature must cover.
	 */
	public PdfSignatureAppearance generateSignatureAppearance(byte[] doc, Calendar calendar, ByteArrayOutputStream out)
			throws IOException, Exception
	{
		try
		{
	        PdfReader pdfFile = new PdfReader(doc);
	        
	        // The '\0' argument keeps the source PDF's version header instead of forcing a new
	        // one.
	        PdfStamper stamper = PdfStamper.createSignature(pdfFile, out, '\0');
	        
	        PdfSignatureAppearance sap = stamper.getSignatureAppearance();
	        PdfDictionary dic = new PdfDictionary();
	        dic.put(PdfName.FT,PdfName.SIG);
	        dic.put(PdfName.FILTER, PdfName.ADOBE_PPKMS);
	        dic.put(PdfName.SUBFILTER, new PdfName("adbe.pkcs7.detached"));
	        dic.put(PdfName.M,new PdfDate(calendar));
	        // The reason text is a space followed by the signature field name that the stamper
	        // assigned.
	        String reason = " " + sap.getFieldName();
	        String location = "";
	        dic.put(PdfName.REASON, new PdfString(reason));
	        dic.put(PdfName.LOCATION, new PdfString(location));
	        
	        sap.setCryptoDictionary(dic);
	        
	        HashMap exc = new HashMap();
	        // Reserves this much space for the /Contents entry in preClose; any signature inserted
	        // later must fit within it.
	        exc.put(PdfName.CONTENTS, Integer.valueOf(Integer.toString(25858)));
	        sap.preClose(exc);
	        
	        pdfFile.close();
	        out.close();
	        
	        return sap;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}	
	}
	
	/**
	 * Turns the millisecond timestamp into the signing time written into the PDF. It then digests
	 * every byte outside the reserved contents hole using the named algorithm, for example
	 * "SHA-256", and returns the digest Base64-encoded. The appearance object is not returned, so
	 * this call only yields the hash.
	 */
	public String getHashIntern(byte[] doc, long timestamp, String algorithm) throws Exception
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timestamp);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		
		PdfSignatureAppearance sap = generateSignatureAppearance(doc, calendar, out);
		
		java.security.MessageDigest messageDigest = java.security.MessageDigest.getInstance(algorithm);
	    byte buf[] = new byte[8192];
	    int n;
	    java.io.InputStream inp = sap.getRangeStream();
	    
	    // Stops when read returns -1 at end of stream (or 0), feeding each chunk of at most 8192
	    // bytes into the digest.
	    while ((n = inp.read(buf)) > 0) 
	    {
	        messageDigest.update(buf, 0, n);
	    }
	    
	    byte hash[] = messageDigest.digest();
	    
		return Base64.encodeBytes(hash);
	}

	/**
	 * Prepends an ISO-8859-1 XML declaration, so the given text is expected to start at its root
	 * element without a declaration of its own. It then copies the result, signing date, signer,
	 * position, repudiation bit and validity dates of both certificates from FitxerXMLSignatura
	 * into a new value object.
	 */
	public SignaturaDigitalVo parsejarSignaturaDigital(String xmlSignatura) throws SAXException
	{
		SignaturaDigitalVo signatura = new SignaturaDigitalVo();
		
		xmlSignatura = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>" + xmlSignatura;
	
		FitxerXMLSignatura xml = new FitxerXMLSignatura(xmlSignatura.getBytes());
		xml.parse();
		
		signatura.setResult(xml.getResult());
		signatura.setData(xml.getDataSignatura());
		signatura.setFirmant(xml.getSignant());
		signatura.setCarrec(xml.getCarrec());
		signatura.setBitRepudiation(xml.getBitRepudiation());
		
		signatura.setdDataIniciUsuari(xml.getdDataIniciUsuari());
		signatura.setdDataExpiracioUsuari(xml.getdDataExpiracioUsuari());
		
		signatura.setdDataIniciCatCert(xml.getdDataIniciCatCert());
		signatura.setdDataExpiracioCatCert(xml.getdDataExpiracioCatCert());
		
		return signatura;
	}
	
	/**
	 * Looks up the document by its numeric id, so a non-numeric iddoc fails with
	 * NumberFormatException. It sends a DSS VerifyRequest holding the given signature and the
	 * SHA-1 of the document bytes. The service's reply is returned as the UTF-8-independent bytes
	 * of its XML text.
	 */
	public byte[] verificarSignatura(String iddoc, String signature) throws Exception
	{
		DocumentoHelper dochelp = new DocumentoHelper();
		
		Documento doc = dochelp.getDocumento(Integer.parseInt(iddoc));
		
		String hash = getHash(doc.getRaw());
		
		// These system properties and the SSL handler package apply to the whole JVM, not just
		// this request, and they are set again on every call.
		System.setProperty("http.proxyHost", GEAProperties.getPropiedad("proxy.host"));
		System.setProperty("http.proxyPort", GEAProperties.getPropiedad("proxy.port"));
		System.setProperty("java.protocol.handler.pkgs","com.sun.net.ssl.internal.www.protocol");
	    Security.addProvider(Security.getProvider("SunJSSE"));
		 
	    XmlOptions options = new XmlOptions();
		Map namespacePrefixes = new HashMap();
		namespacePrefixes.put("xss", "urn:oasis:names:tc:dss:1.0:profiles:XSS");
		namespacePrefixes.put("dss", "urn:oasis:names:tc:dss:1.0:core:schema");
		namespacePrefixes.put("ds", "http://www.w3.org/2000/09/xmldsig#");
		options.setSaveSuggestedPrefixes(namespacePrefixes);
		
		VerifyRequestDocument requestDocument = VerifyRequestDocument.Factory.newInstance(options);
		VerifyRequestDocument.VerifyRequest request = requestDocument.addNewVerifyRequest();
		
		request.setProfile("urn:oasis:names:tc:dss:1.0:profiles:XSS");
		
		// seteo de signatura
		SignatureObjectType signatureObj = request.addNewSignatureObject();
		Base64SignatureDocument.Base64Signature b64signature = Base64SignatureDocument.Base64Signature.Factory.newInstance();
		// The signature text's bytes are stored as a base64Binary value, so XmlBeans writes them
		// out as Base64 text.
		b64signature.setByteArrayValue(signature.getBytes());
		b64signature.setType("http://uri.etsi.org/01903/v1.2.2#");
		signatureObj.setBase64Signature(b64signature);
		
		// seteo de hash del documento
		InputDocumentsDocument.InputDocuments inpDocuments = request.addNewInputDocuments();
		DocumentHashDocument.DocumentHash hashDoc = inpDocuments.addNewDocumentHash();
		DigestMethodType digestMethod = hashDoc.addNewDigestMethod();
		digestMethod.setAlgorithm("http://www.w3.org/2000/09/xmldsig#sha1");
		// Decodes the 28-character Base64 hash from getHash back into the 20 raw SHA-1 bytes that
		// the DigestValue element holds.
		hashDoc.setDigestValue(org.apache.axis.encoding.Base64.decode(hash));
		hashDoc.setRefURI("DetachedObjectReference-1");
	
		OptionalInputsDocument.OptionalInputs optional = request.addNewOptionalInputs();
		
		// Asks the service for processing details, a signed response and an updated signature in
		// the ES-C form.
		optional.addNewReturnProcessingDetails();
		optional.addNewReturnSignedResponse();
		
		ReturnUpdatedSignatureDocument.ReturnUpdatedSignature rus = optional.addNewReturnUpdatedSignature();
		rus.setType("urn:oasis:names:tc:dss:1.0:profiles:XAdES:forms:ES-C");
	    
		Connection conn = ConnectionDispenserThread.getConnection();
 
		// The service endpoint comes from configuration read through a dispenser connection, not
		// from GEAProperties like the proxy settings.
		DigitalSignatureServiceStub digitalSignatureServiceStub = new DigitalSignatureServiceStub(MetaTaulas.getCatcertUrl(conn));
		
		// The request is serialized and parsed again, and the parsed copy is what the stub sends.
		requestDocument = VerifyRequestDocument.Factory.parse(requestDocument.newInputStream());
		VerifyResponseDocument responseDocument = digitalSignatureServiceStub.verify(requestDocument);
	    
		VerifyResponseDocument.VerifyResponse response_1 = responseDocument.getVerifyResponse();
		
	    return response_1.xmlText().getBytes();
	}
	
	
	public void batchProcessaSignaturesPendents() throws IcamBusinessException
	{
		// Passes a null connection to MetaTaulas, IcamDbHelper and the DAOs; how they handle null
		// is up to them.
		batchProcessaSignaturesPendents(null);
	}
	
	public void batchProcessaSignaturesPendents(Connection conn) throws IcamBusinessException
	{
		icamLog.debug("[SignaturaHelper.batchProcessaSignaturesPendents] inici");
		
		String codiRetorn = "";
		
		try
		{
			codiRetorn = MetaTaulas.getEstatBSD(conn);
			
			// Rows are processed only when the state code read through MetaTaulas equals "C"; any
			// other value, including null, skips the whole run without error.
			if("C".equals(codiRetorn))
			{
				StringBuffer query = new StringBuffer();
				query.append("SELECT SDD_NSRE, DOC_NSRE FROM geatbesd ");				
				query.append("WHERE ESD_EES = 'P'");
				
				List result = IcamDbHelper.executarQuery(conn, query.toString());
				
				Iterator it  = result.iterator();
				
				// Each row carries its signature sequence (SDD_NSRE) and document id (DOC_NSRE),
				// which together select one stored signature.
				while(it.hasNext())
				{
					HashMap map = (HashMap)it.next();
					String docSeq = (String) map.get("SDD_NSRE");
					String docId = (String)map.get("DOC_NSRE");
					
					icamLog.debug("[SignaturaHelper.batchProcessaSignaturesPendents] docSeq: " + docSeq + " docId: " + docId);
					
					byte[] signOK = null;
					SignaturaDigitalVo signAux = new SignaturaDigitalVo();
					
					//Buscamos la firma erronea para volver a verificarla
					Daogeatbsdd dao = new Daogeatbsdd();
					
					Atgeatbsdd at = new Atgeatbsdd();
					at.set_strDoc_nsre(docId);
					at.set_strSdd_nsre(docSeq);
					
					Vector vector = dao.selectSignatura(conn, at);
					
					Signatura signatura = null;
					
					if(vector != null && !vector.isEmpty())
					{
						// Only the first matching signature is used, even if the DAO returns
						// several.
						signatura = (Signatura)vector.get(0);
						
						// The stored raw value is Base64 text; decoding it gives the signature
						// string that is sent for verification.
						icamLog.debug("[SignaturaHelper.batchProcessaSignaturesPendents] Signatura erronea: " + new String(org.apache.axis.encoding.Base64.decode(new String(signatura.getRaw()))));
					}
					
					// These defaults are kept when verification returns a result containing
					// "Success".
					String estado = "A";
					int tipoSign = 2;
					String msgError = "";
					
					if(signatura != null)
					{
						//Verificamos la firma
						try
						{
							signOK = verificarSignatura(docId,
									new String(org.apache.axis.encoding.Base64.decode(new String(signatura.getRaw()))));
							
							signAux = parsejarSignaturaDigital(new String(signOK));
	
							// The result counts as success only when "Success" occurs after its
							// first character; otherwise the row stays 'P', tipo 0, with the
							// result text as the message.
							if (signAux.getResult().indexOf("Success") <= 0)
							{
								msgError = signAux.getResult();
								estado = "P";
								tipoSign = 0;
							}
						}					
						// Error al verificar la firma, se deja en pendiente y se rellena el campo de error
						catch (Exception e)				
						{
							// A failure while verifying or parsing one row is recorded on that
							// row, and the loop moves on to the next pending row.
							msgError = e.toString();
							estado = "P";
							tipoSign = 0;
	
							icamLog.error("[SignaturaDocumentAction.enregistrarSignaturaDigitalDocuments] Exception: " + e.getMessage(), e);
						}
						
						//Actualizamos la firma
						Signatura signaturaOK = new Signatura();
						
						// The stored signature is replaced whenever the service answered, even
						// when the result was not a success; when verification threw, signOK is
						// null and only the state row is updated.
						if (signOK != null && signOK.length > 0)
						{
							icamLog.debug("[SignaturaHelper.batchProcessaSignaturesPendents] Signatura completa: " + new String(signOK));
							
							// The reply is stored Base64-encoded, the same form that
							// obtenirSignatura and this loop decode.
							signaturaOK.setRaw(org.apache.axis.encoding.Base64.encode(signOK).getBytes());							
							if (signAux.getData() != null  && signAux.getData().length() > 0)
							{
								// Rewrites the signing date from yyyy-MM-ddTHH:mm:ss form into
								// dd/MM/yyyy HH:mm:ss before storing it.
								at.set_strSdd_dsd(FechaUtils.transformFecha(signAux.getData(), FORMAT_XML_DATA, FORMAT_DATA_HORA));						
							}
							
							at.set_strSsd_tsd(tipoSign);
							dao.actualitzaSignatura(conn, signaturaOK, at);						
						}
						//Actualizamos el estado de la firma
						
						Daogeatbesd daoEsd = new Daogeatbesd();
						Atgeatbesd atEsd = new Atgeatbesd();
						
						atEsd.set_strDoc_nsre(docId);
						atEsd.set_strEsd_ees(estado);
						atEsd.set_strEsd_mes(msgError);
						atEsd.set_strEsd_tsd(tipoSign);
						atEsd.set_strSdd_nsre(docSeq);
						
						// The state, message, tipo and sequence are written for every row that had
						// a signature, whether verification passed or failed.
						daoEsd.updategeatbesd(conn, atEsd);						
					}
					else
					{
						 // Without a stored signature nothing can be verified, so the row stays
						 // 'P' with tipo 0 and a fixed explanatory message.
						 Daogeatbesd daoEsd = new Daogeatbesd();
						 Atgeatbesd atEsd = new Atgeatbesd();
						 
						 atEsd.set_strDoc_nsre(docId);
						 atEsd.set_strEsd_ees("P");
						 atEsd.set_strEsd_mes("No s'ha pogut completar perque no es troba la signatura BES associada al document");
						 atEsd.set_strEsd_tsd(0);
						 atEsd.set_strSdd_nsre(docSeq);
						
						 daoEsd.updategeatbesd(conn, atEsd);
					}
				}
			}  

			icamLog.debug("[SignaturaHelper.batchProcessaSignaturesPendents] fi");
			
		}		
		catch (SQLException sqle)
		{
			// An exception raised outside the per-row verification, such as a DAO failure, ends
			// the loop, so later pending rows are not processed in this run.
			icamLog.error("[SignaturaHelper.batchProcessaSignaturesPendents] Error al actualitzar signatures pendents: ", sqle);
			 			
			throw new IcamBusinessException(sqle, sqle.getMessage());
		}
		catch (Exception e)
		{
			icamLog.error("[SignaturaHelper.batchProcessaSignaturesPendents] Excepcio: ", e);
			 			
			throw new IcamBusinessException(e, e.getMessage());
		}
	}
	
	/**
	 * Loads the signature for one document and sequence through the DAO's connection-less overload
	 * and returns its Base64-decoded text. Vector.get(0) throws ArrayIndexOutOfBoundsException
	 * when nothing matches.
	 */
	public String obtenirSignatura(String doc_nsre, String sdd_nsre) throws Exception
	{
	    Daogeatbsdd dao = new Daogeatbsdd();
        Atgeatbsdd at = new Atgeatbsdd();
        at.set_strDoc_nsre(doc_nsre);
        at.set_strSdd_nsre(sdd_nsre);
        
        Vector v = dao.selectSignatura(at);
        
        Signatura sig = (Signatura) v.get(0);
        
        // The decoded bytes become a String in the platform default charset.
        return new String(org.apache.axis.encoding.Base64.decode(new String(sig.getRaw())));
	}	
}
