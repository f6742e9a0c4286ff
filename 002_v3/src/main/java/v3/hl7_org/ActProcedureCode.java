package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Simple type whose value is read and written as a plain object. No enumeration constants are
 * defined on it.
 */
public interface ActProcedureCode extends XmlAnySimpleType
{
    /**
     * Resolved once, at initialization, from the compiled type system through this interface's
     * class loader. The name and handle must match that metadata.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) 
XmlBeans.typeSystemForClassLoader(ActProcedureCode.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actprocedurecodeaebftype");
    
final public static class Factory
{
/**
* Create an instance of the type ActProcedureCode
*/
public static ActProcedureCode newValue (Object obj) {
  // Converts through the schema type itself, independent of the thread's context class loader.
  return (ActProcedureCode) type.newValue( obj ); }


/**
* Create an instance of the type ActProcedureCode
*/
public static ActProcedureCode newInstance() {
  // Uses the thread's context class loader. Passing null options selects the defaults.
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().newInstance( ActProcedureCode.type, null ); }

/**
* Create an instance of the type ActProcedureCode
*/
public static ActProcedureCode newInstance(XmlOptions options) {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().newInstance( ActProcedureCode.type, options ); }public static ActProcedureCode parse(String xmlAsString) throws XmlException {
// Expects XML text, not a bare value.
return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, ActProcedureCode.type, null ); }

public static ActProcedureCode parse(String xmlAsString, XmlOptions options) throws XmlException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, ActProcedureCode.type, options ); }


/**
* Parse an XML document from a file into an instance of this type.
* @param file a locator
* @return an instance of this type
* @throws XmlException If the document is not valid
* @throws IOException If there's an IO problem
*/
public static ActProcedureCode parse(File file) throws XmlException, IOException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( file, ActProcedureCode.type, null ); }


/**
* Parse an XML document from a file into an instance of this type.
* @param file a locator
* @param options The XMLOptions
* @return an instance of this type
* @throws XmlException If the document is not valid
* @throws IOException If there's an IO problem
*/
public static ActProcedureCode parse(File file, XmlOptions options) throws XmlException, IOException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( file, ActProcedureCode.type, options ); }

/**
 * The URL, InputStream and Reader forms also declare IOException for read failures.
 */
public static ActProcedureCode parse(java.net.URL u) throws XmlException, IOException {
return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( u, ActProcedureCode.type, null ); }

public static ActProcedureCode parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( u, ActProcedureCode.type, options ); }

public static ActProcedureCode parse(InputStream is) throws XmlException, IOException {
return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( is, ActProcedureCode.type, null ); }

public static ActProcedureCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( is, ActProcedureCode.type, options ); }

public static ActProcedureCode parse(Reader r) throws XmlException, IOException {
return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( r, ActProcedureCode.type, null ); }

public static ActProcedureCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( r, ActProcedureCode.type, options ); }

/**
 * The StAX reader forms declare only XmlException.
 */
public static ActProcedureCode parse(XMLStreamReader sr) throws XmlException {
return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( sr, ActProcedureCode.type, null ); }

public static ActProcedureCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( sr, ActProcedureCode.type, options ); }

public static ActProcedureCode parse(Node node) throws XmlException {
return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( node, ActProcedureCode.type, null ); }

public static ActProcedureCode parse(Node node, XmlOptions options) throws XmlException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( node, ActProcedureCode.type, options ); }

/**
 * The XMLInputStream forms use the XMLBeans stream API and its own XMLStreamException.
 */
public static ActProcedureCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( xis, ActProcedureCode.type, null ); }

public static ActProcedureCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
  return (ActProcedureCode) XmlBeans.getContextTypeLoader().parse( xis, ActProcedureCode.type, options ); }

/**
 * Returns a wrapper that validates events against this type as they pass through.
 */
public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ActProcedureCode.type, null ); }

public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ActProcedureCode.type, options ); }

private Factory() { } // No instance of this class allowed
}

/**
 * getObjectValue/setObjectValue and objectValue/objectSet both read and write the value as a plain
 * object.
 */
public java.lang.Object getObjectValue();

public void setObjectValue(java.lang.Object obj);

public java.lang.Object objectValue();

public void objectSet(java.lang.Object value);
/**
 * Gives the type of the value actually held, which may be narrower than ActProcedureCode.type.
 */
public org.apache.xmlbeans.SchemaType instanceType();
}
