/*
 * Binds one enumerated schema type with three codes to XMLBeans, so Java code can create, parse
 * and validate its values. The interface's static SchemaType is resolved from a shared compiled
 * type system. Every Factory method hands it to the context type loader, which builds or reads an
 * instance that is then cast to this interface. The nested Enum holds one shared object per code
 * in a table, and CS, CSP and CSR are looked up from it when the interface is initialised.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ActPriorityCallback extends Cs2
{
    /**
     * Resolved once through this interface's class loader; every Factory method below passes it to
     * XMLBeans, so it fixes the schema type of created and parsed instances.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) 
XmlBeans.typeSystemForClassLoader(ActPriorityCallback.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actprioritycallback2c44type");

/**
 * Shared table objects, so a value read from XML can be compared with these constants using ==.
 */
public final static Enum CS = Enum.forString("CS");
public final static Enum CSP = Enum.forString("CSP");
public final static Enum CSR = Enum.forString("CSR");

/**
 * Mirrors the Enum int codes so callers can switch on enumValue().intValue(); a value holding CSP
 * yields 2.
 */
public final static int INT_CS = Enum.INT_CS;
public final static int INT_CSP = Enum.INT_CSP;
public final static int INT_CSR = Enum.INT_CSR;
    
/**
 * Each method pairs an input source with ActPriorityCallback.type and optional XmlOptions, where
 * null selects the loader defaults, and casts the result back to this interface.
 */
final public static class Factory
{
/**
* Create an instance of the type ActPriorityCallback
*/
public static ActPriorityCallback newValue (Object obj) {
  // Converts a Java object straight through the SchemaType instead of the context type loader.
  return (ActPriorityCallback) type.newValue( obj ); }


/**
* Create an instance of the type ActPriorityCallback
*/
public static ActPriorityCallback newInstance() {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().newInstance( ActPriorityCallback.type, null ); }

/**
* Create an instance of the type ActPriorityCallback
*/
public static ActPriorityCallback newInstance(XmlOptions options) {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().newInstance( ActPriorityCallback.type, options ); }public static ActPriorityCallback parse(String xmlAsString) throws XmlException {
// Parses XML text from the string; it throws XmlException when the text does not match this type.
return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( xmlAsString, ActPriorityCallback.type, null ); }

public static ActPriorityCallback parse(String xmlAsString, XmlOptions options) throws XmlException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( xmlAsString, ActPriorityCallback.type, options ); }


/**
* Parse an XML document from a file into an instance of this type.
* @param file a locator
* @return an instance of this type
* @throws XmlException If the document is not valid
* @throws IOException If there's an IO problem
*/
public static ActPriorityCallback parse(File file) throws XmlException, IOException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( file, ActPriorityCallback.type, null ); }


/**
* Parse an XML document from a file into an instance of this type.
* @param file a locator
* @param options The XMLOptions
* @return an instance of this type
* @throws XmlException If the document is not valid
* @throws IOException If there's an IO problem
*/
public static ActPriorityCallback parse(File file, XmlOptions options) throws XmlException, IOException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( file, ActPriorityCallback.type, options ); }

/**
 * Source-reading overloads also throw IOException when the URL, stream or reader cannot be read.
 */
public static ActPriorityCallback parse(java.net.URL u) throws XmlException, IOException {
return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( u, ActPriorityCallback.type, null ); }

public static ActPriorityCallback parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( u, ActPriorityCallback.type, options ); }

public static ActPriorityCallback parse(InputStream is) throws XmlException, IOException {
return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( is, ActPriorityCallback.type, null ); }

public static ActPriorityCallback parse(InputStream is, XmlOptions options) throws XmlException, IOException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( is, ActPriorityCallback.type, options ); }

public static ActPriorityCallback parse(Reader r) throws XmlException, IOException {
return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( r, ActPriorityCallback.type, null ); }

public static ActPriorityCallback parse(Reader r, XmlOptions options) throws XmlException, IOException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( r, ActPriorityCallback.type, options ); }

/**
 * StAX and DOM inputs are already parsed, so only XmlException is declared.
 */
public static ActPriorityCallback parse(XMLStreamReader sr) throws XmlException {
return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( sr, ActPriorityCallback.type, null ); }

public static ActPriorityCallback parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( sr, ActPriorityCallback.type, options ); }

public static ActPriorityCallback parse(Node node) throws XmlException {
return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( node, ActPriorityCallback.type, null ); }

public static ActPriorityCallback parse(Node node, XmlOptions options) throws XmlException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( node, ActPriorityCallback.type, options ); }

/**
 * The older XMLBeans stream type adds XMLStreamException for failures of the stream itself.
 */
public static ActPriorityCallback parse(XMLInputStream xis) throws XmlException, XMLStreamException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( xis, ActPriorityCallback.type, null ); }

public static ActPriorityCallback parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
  return (ActPriorityCallback) XmlBeans.getContextTypeLoader().parse( xis, ActPriorityCallback.type, options ); }

/**
 * Wraps xis so its events are validated against this type while being read, without building an
 * instance.
 */
public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ActPriorityCallback.type, null ); }

public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ActPriorityCallback.type, options ); }

private Factory() { } // No instance of this class allowed
}

/**
 * Returns the current value as one of the three shared Enum objects; set replaces it with the
 * given one.
 */
public StringEnumAbstractBase enumValue();

public void set(StringEnumAbstractBase e);



/**
* An XMLBeans enumerated type
*/
final public static class Enum extends StringEnumAbstractBase
{
/**
 * Codes run 1 to 3 in table order, and forInt finds entries by these numbers.
 */
static final int INT_CS = 1;
static final int INT_CSP = 2;
static final int INT_CSR = 3;

public static Enum forString(String s)
{
  // Exact-string lookup in the table; the cast holds because the table holds only Enum objects.
  return (Enum)table.forString(s);
}

public static Enum forInt(int i)
{
  // Int lookup; for example, forInt(3) returns the same object as forString("CSR").
  return (Enum)table.forInt(i);
}

private Enum(String s, int i)
{
  // Private, so the three table entries are the only instances.
  super(s, i);
}

/**
 * Each string must carry its own code here, or forString and forInt would return different objects
 * for the same value.
 */
public final static Table table = new Table
(
  new Enum[]
  {
    new Enum("CS", INT_CS),
	new Enum("CSP", INT_CSP),
	new Enum("CSR", INT_CSR),
  }
);
private static final long serialVersionUID = 1L;
/**
 * Replaces a deserialized copy with the table entry for its code, so == against the constants
 * still holds.
 */
private java.lang.Object readResolve() {
  return forInt(intValue()); }   }
}
