/*
 * Declares the XmlBeans interface for a document whose root element, publicarDocumentResponse,
 * holds an InformeResponse, together with a Factory that creates and parses such documents. The
 * type handle below is resolved once, when the interface is initialized. Every Factory method
 * passes that handle to the context type loader, so created or parsed objects are typed against
 * this schema entry before being cast to the interface. A caller usually parses a response and
 * then reads it through getPublicarDocumentResponse. To build one, a caller uses newInstance
 * followed by addNewPublicarDocumentResponse or setPublicarDocumentResponse.
 */
package cat.gencat.salut.hc3.document;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */

public interface PublicarDocumentResponseDocument extends XmlObject
{
  /**
   * Loads the compiled schema type system by its generated name through this interface's own class
   * loader and resolves the handle for this document type. As an interface field it is implicitly
   * static and final, so the lookup runs only once.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(PublicarDocumentResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("publicardocumentresponse3721doctype");
  
  /**
   * Gets the first "publicarDocumentResponse" element
   * @return the value of the first "publicarDocumentResponse" element
   */
  public InformeResponse getPublicarDocumentResponse();
  
  /**
   * Sets the first "publicarDocumentResponse" element
   * @param publicarDocumentResponse the value used to set the first "publicarDocumentResponse" element
   */
  public void setPublicarDocumentResponse(InformeResponse publicarDocumentResponse);
  
  /**
   * Appends and returns a new empty "publicarDocumentResponse" element
   * @return  a new empty "publicarDocumentResponse" element
   */
  public InformeResponse addNewPublicarDocumentResponse();

  /**
   * Static entry points that all delegate to XmlBeans.getContextTypeLoader(), which resolves types
   * through the current thread's context class loader. Each one pairs an input with the type
   * handle above. The overloads without options pass null so that the library defaults apply.
   */
  public static final class Factory {
    /**
     * Creates an empty document that has no root element yet; fill it with
     * addNewPublicarDocumentResponse or setPublicarDocumentResponse before serializing.
     */
    public static PublicarDocumentResponseDocument newInstance() {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().newInstance(PublicarDocumentResponseDocument.type, null);
    }

    /**
     * Same as the no-argument form, except that the given options reach the loader instead of
     * null.
     */
    public static PublicarDocumentResponseDocument newInstance(XmlOptions options) {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().newInstance(PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Parses XML held in a string and reports malformed input as XmlException. The result is cast
     * to this interface, so the loader has to yield an object of this document type.
     */
    public static PublicarDocumentResponseDocument parse(String xmlAsString) throws XmlException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Reads the file and parses it; I/O failures surface as IOException, kept apart from
     * XmlException for bad XML.
     */
    public static PublicarDocumentResponseDocument parse(File file) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(file, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(file, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Fetches the resource at the URL and parses it, with the same split between IOException and
     * XmlException as the File form.
     */
    public static PublicarDocumentResponseDocument parse(URL u) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(u, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(u, PublicarDocumentResponseDocument.type, options);
    }

    public static PublicarDocumentResponseDocument parse(InputStream is) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(is, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(is, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Parses from a character stream, so the reader has already turned bytes into characters.
     */
    public static PublicarDocumentResponseDocument parse(Reader r) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(r, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(r, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Builds the document from a StAX reader; unlike the file and stream forms, it declares no
     * IOException.
     */
    public static PublicarDocumentResponseDocument parse(XMLStreamReader sr) throws XmlException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(sr, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(sr, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Converts an existing DOM node into the typed XmlBeans representation.
     */
    public static PublicarDocumentResponseDocument parse(Node node) throws XmlException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(node, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(Node node, XmlOptions options) throws XmlException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(node, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Reads from the XmlBeans XMLInputStream API, whose read errors surface as XMLStreamException.
     */
    public static PublicarDocumentResponseDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(xis, PublicarDocumentResponseDocument.type, null);
    }

    public static PublicarDocumentResponseDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return
      (PublicarDocumentResponseDocument)XmlBeans.getContextTypeLoader().parse(xis, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * Wraps the given stream so that its events are validated against this document type, instead
     * of parsing them into an object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PublicarDocumentResponseDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PublicarDocumentResponseDocument.type, options);
    }

    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() { } // No instance of this class allowed
  }
}
