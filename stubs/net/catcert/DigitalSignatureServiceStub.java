// Stand-in for the CATCert DSS client: the stub of the DigitalSignatureService with the one
// operation SignaturaHelper calls (verify). It posts the VerifyRequest (XMLBeans binding) in the
// body of a SOAP 1.1 envelope to the endpoint given (CATCERT.URL), with SOAPAction urn:verify, and
// reads the VerifyResponse of the answer's body; a SOAP fault is thrown as a RemoteException.
package net.catcert;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DigitalSignatureServiceStub
{
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private final String targetEndpoint;

    public DigitalSignatureServiceStub(java.lang.String targetEndpoint)
    {
        this.targetEndpoint = targetEndpoint;
    }

    public schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument verify(
        schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument verifyRequest) throws java.rmi.RemoteException
    {
        try
        {
            HttpURLConnection connexio = (HttpURLConnection) new URL(targetEndpoint).openConnection();
            connexio.setRequestMethod("POST");
            connexio.setDoOutput(true);
            connexio.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            connexio.setRequestProperty("SOAPAction", "\"urn:verify\"");
            String envelope = "<soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>"
                + verifyRequest.getVerifyRequest().xmlText(new org.apache.xmlbeans.XmlOptions().setSaveOuter()
                    .setSaveAggressiveNamespaces())
                + "</soapenv:Body></soapenv:Envelope>";
            try (OutputStream out = connexio.getOutputStream())
            {
                out.write(envelope.getBytes("UTF-8"));
            }
            InputStream in = connexio.getResponseCode() < 400 ? connexio.getInputStream() : connexio.getErrorStream();
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document resposta;
            try
            {
                resposta = dbf.newDocumentBuilder().parse(in);
            }
            finally
            {
                in.close();
            }
            Element body = (Element) resposta.getElementsByTagNameNS(SOAP, "Body").item(0);
            Node primer = body.getFirstChild();
            while (primer != null && primer.getNodeType() != Node.ELEMENT_NODE)
            {
                primer = primer.getNextSibling();
            }
            if (primer == null || "Fault".equals(primer.getLocalName()))
            {
                throw new java.rmi.RemoteException(primer == null ? "Resposta buida" : primer.getTextContent());
            }
            return schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.Factory.parse(primer);
        }
        catch (java.rmi.RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
}
