/*
 * Binds one XML schema simple type, based on Cs2, to a Java interface through Apache XMLBeans. The
 * static type handle is looked up once from a compiled type system. Every Factory method hands
 * that same handle to XMLBeans and casts the result back to this interface. Factory methods either
 * make an empty or value-built instance, parse XML from strings, files, URLs, byte or character
 * streams, StAX readers, DOM nodes or XMLInputStream sources, or wrap an XMLInputStream with
 * validation. Each overload without options passes null, which makes XMLBeans use its defaults.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Declares no accessors of its own, so all reading and writing of the value goes through the
 * methods inherited from Cs2.
 */
public interface CanadianClassificationOfHealthInterventions extends Cs2 {

  /**
   * Resolved from the type system found through this interface's own class loader. Each cast in
   * Factory relies on XMLBeans producing an object that implements this interface for this handle.
   */
  final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      CanadianClassificationOfHealthInterventions.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle(
      "canadianclassificationofhealthinterventionsfdfftype");


  /**
   * Factory class to create instances.
   */
  final class Factory {

    /**
     * Builds an instance straight from a Java object through the schema type itself, not through
     * the context type loader the other methods use.
     */
    public static CanadianClassificationOfHealthInterventions newValue(Object obj) {
      return (CanadianClassificationOfHealthInterventions) type.newValue(obj);
    }


    public static CanadianClassificationOfHealthInterventions newInstance() {
      // The context type loader is tied to the calling thread's context class loader, so the
      // result can depend on which thread calls this.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().newInstance(type, null);
    }


    public static CanadianClassificationOfHealthInterventions newInstance(XmlOptions options) {
      // Same as the no-argument form, but options such as document type or error listeners are
      // applied while the instance is created.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().newInstance(type, options);
    }


    /** @param xmlAsString the string value to parse */
    public static CanadianClassificationOfHealthInterventions parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // The string is XML text to parse, not a bare value; XmlException is thrown when it cannot
      // be parsed as this type.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(xmlAsString, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.lang.String xmlAsString,
        XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(xmlAsString, type, options);
    }


    /** @param file the file from which to load an xml document */
    public static CanadianClassificationOfHealthInterventions parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // Reading the file can fail with IOException before any XML checking happens; parse failures
      // surface as XmlException.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(file, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.io.File file,
        XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(file, type, options);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // The URL is opened and read by XMLBeans, so network or access errors arrive as IOException.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(u, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.net.URL u,
        XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(u, type, options);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // Bytes are decoded by the parser, which takes the encoding from the XML declaration rather
      // than from the caller.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(is, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.io.InputStream is,
        XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(is, type, options);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // A Reader supplies characters that are already decoded, so any encoding in the XML
      // declaration has no effect on how they are read.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(r, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(java.io.Reader r,
        XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(r, type, options);
    }


    public static CanadianClassificationOfHealthInterventions parse(
        javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Reads from a StAX reader, so only XmlException is declared; stream errors are reported
      // through it.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(sr, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(
        javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(sr, type, options);
    }


    public static CanadianClassificationOfHealthInterventions parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // Builds the instance from an existing DOM node instead of from text.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(node, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(org.w3c.dom.Node node,
        XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(node, type, options);
    }


    public static CanadianClassificationOfHealthInterventions parse(XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the older XMLBeans streaming API, which adds its own XMLStreamException to the
      // declared failures.
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(xis, type, null);
    }


    public static CanadianClassificationOfHealthInterventions parse(XMLInputStream xis,
        XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (CanadianClassificationOfHealthInterventions) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader().parse(xis, type, options);
    }


    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream that checks events against this type as the caller reads them, instead of
      // building an instance.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          type, null);
    }


    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same as above, with options passed to the validator, for example an error listener.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          type, options);
    }


    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
