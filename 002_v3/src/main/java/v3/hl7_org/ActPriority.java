/*
 * Binds a schema simple type and its nested enumerated Member type to XMLBeans, so Java code can
 * create, parse and validate their values. Each interface holds a static SchemaType resolved from
 * the same compiled type system. Its Factory passes that SchemaType to the context type loader, so
 * every factory method yields an instance of that type. The nested Enum keeps one shared object
 * per code string in a table. The Member constants and int codes are taken from that table, and
 * the int codes are what forInt and switch statements use.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ActPriority extends XmlAnySimpleType
{
    /**
     * Resolved once when the interface is initialised, through this interface's class loader.
     * Every Factory method below hands this value to XMLBeans, so it decides which schema type
     * created or parsed instances belong to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) 
XmlBeans.typeSystemForClassLoader(ActPriority.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actpriority8a49type");
    
/**
 * Each method pairs an input source with ActPriority.type and an optional XmlOptions, then casts
 * the loader's result back to ActPriority. Overloads without options pass null, which leaves the
 * loader on its default options.
 */
final public static class Factory
{
/**
* Create an instance of the type ActPriority
*/
public static ActPriority newValue (Object obj) {
  // Builds the value directly from the SchemaType, converting the given Java object into this
  // simple type without going through the context type loader.
  return (ActPriority) type.newValue( obj ); }


/**
* Create an instance of the type ActPriority
*/
public static ActPriority newInstance() {
  return (ActPriority) XmlBeans.getContextTypeLoader().newInstance( ActPriority.type, null ); }

/**
* Create an instance of the type ActPriority
*/
public static ActPriority newInstance(XmlOptions options) {
  return (ActPriority) XmlBeans.getContextTypeLoader().newInstance( ActPriority.type, options ); }public static ActPriority parse(String xmlAsString) throws XmlException {
// Parses XML text held in the string; the overload below differs only in passing the caller's
// options instead of null.
return (ActPriority) XmlBeans.getContextTypeLoader().parse( xmlAsString, ActPriority.type, null ); }

public static ActPriority parse(String xmlAsString, XmlOptions options) throws XmlException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( xmlAsString, ActPriority.type, options ); }


/**
* Parse an XML document from a file into an instance of this type.
* @param file a locator
* @return an instance of this type
* @throws XmlException If the document is not valid
* @throws IOException If there's an IO problem
*/
public static ActPriority parse(File file) throws XmlException, IOException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( file, ActPriority.type, null ); }


/**
* Parse an XML document from a file into an instance of this type.
* @param file a locator
* @param options The XMLOptions
* @return an instance of this type
* @throws XmlException If the document is not valid
* @throws IOException If there's an IO problem
*/
public static ActPriority parse(File file, XmlOptions options) throws XmlException, IOException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( file, ActPriority.type, options ); }

/**
 * URL, stream and reader overloads read the whole document from that source. They throw
 * IOException when reading fails and XmlException when the content does not match this type.
 */
public static ActPriority parse(java.net.URL u) throws XmlException, IOException {
return (ActPriority) XmlBeans.getContextTypeLoader().parse( u, ActPriority.type, null ); }

public static ActPriority parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( u, ActPriority.type, options ); }

public static ActPriority parse(InputStream is) throws XmlException, IOException {
return (ActPriority) XmlBeans.getContextTypeLoader().parse( is, ActPriority.type, null ); }

public static ActPriority parse(InputStream is, XmlOptions options) throws XmlException, IOException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( is, ActPriority.type, options ); }

public static ActPriority parse(Reader r) throws XmlException, IOException {
return (ActPriority) XmlBeans.getContextTypeLoader().parse( r, ActPriority.type, null ); }

public static ActPriority parse(Reader r, XmlOptions options) throws XmlException, IOException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( r, ActPriority.type, options ); }

/**
 * StAX and DOM sources are already parsed XML, so these overloads declare only XmlException and no
 * IOException.
 */
public static ActPriority parse(XMLStreamReader sr) throws XmlException {
return (ActPriority) XmlBeans.getContextTypeLoader().parse( sr, ActPriority.type, null ); }

public static ActPriority parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( sr, ActPriority.type, options ); }

public static ActPriority parse(Node node) throws XmlException {
return (ActPriority) XmlBeans.getContextTypeLoader().parse( node, ActPriority.type, null ); }

public static ActPriority parse(Node node, XmlOptions options) throws XmlException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( node, ActPriority.type, options ); }

/**
 * The older XMLBeans streaming interface also declares XMLStreamException, for errors raised by
 * the stream itself.
 */
public static ActPriority parse(XMLInputStream xis) throws XmlException, XMLStreamException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( xis, ActPriority.type, null ); }

public static ActPriority parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
  return (ActPriority) XmlBeans.getContextTypeLoader().parse( xis, ActPriority.type, options ); }

/**
 * Returns a wrapping stream that checks the events of xis against ActPriority.type as they are
 * read, instead of building an instance.
 */
public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ActPriority.type, null ); }

public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ActPriority.type, options ); }

private Factory() { } // No instance of this class allowed
}

/**
 * getObjectValue and objectValue return the current value as a plain Object, while setObjectValue
 * and objectSet replace it from one, so callers are not tied to a single Java value type.
 */
public java.lang.Object getObjectValue();

public void setObjectValue(java.lang.Object obj);

public java.lang.Object objectValue();

public void objectSet(java.lang.Object value);
/**
 * Reports the schema type of this actual instance, which may be more specific than the declared
 * ActPriority.type.
 */
public org.apache.xmlbeans.SchemaType instanceType();

/**
* An XMLBeans type
*/
public interface Member extends Cs2{
/**
 * The Member interface's own schema type, resolved from the same type system as ActPriority.type
 * but through a separate handle.
 */
public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) 
XmlBeans.typeSystemForClassLoader(ActPriority.Member.class.getClassLoader(),
"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
.resolveHandle("anonffc4type");

/**
 * Shared constants fetched from Enum.table when Member is initialised; because each string maps to
 * one table object, these can be compared with ==.
 */
public final static Enum A = Enum.forString("A");
public final static Enum CR = Enum.forString("CR");
public final static Enum EL = Enum.forString("EL");
public final static Enum EM = Enum.forString("EM");
public final static Enum P = Enum.forString("P");
public final static Enum PRN = Enum.forString("PRN");
public final static Enum R = Enum.forString("R");
public final static Enum RR = Enum.forString("RR");
public final static Enum S = Enum.forString("S");
public final static Enum T = Enum.forString("T");
public final static Enum UD = Enum.forString("UD");
public final static Enum UR = Enum.forString("UR");

/**
 * Mirrors the Enum int codes so callers can switch on enumValue().intValue(); for example, a value
 * holding P yields 5.
 */
public final static int INT_A = Enum.INT_A;
public final static int INT_CR = Enum.INT_CR;
public final static int INT_EL = Enum.INT_EL;
public final static int INT_EM = Enum.INT_EM;
public final static int INT_P = Enum.INT_P;
public final static int INT_PRN = Enum.INT_PRN;
public final static int INT_R = Enum.INT_R;
public final static int INT_RR = Enum.INT_RR;
public final static int INT_S = Enum.INT_S;
public final static int INT_T = Enum.INT_T;
public final static int INT_UD = Enum.INT_UD;
public final static int INT_UR = Enum.INT_UR;
    
/**
 * Offers only creation and no parse methods, so Member values are built in memory rather than read
 * from XML through this factory.
 */
final public static class Factory
{
/**
* Create an instance of the type ActPriority.Member
*/
public static ActPriority.Member newValue (Object obj) {
  return (ActPriority.Member) ActPriority.Member.type.newValue( obj ); }


/**
* Create an instance of the type ActPriority.Member
*/
public static ActPriority.Member newInstance() {
  return (ActPriority.Member) XmlBeans.getContextTypeLoader().newInstance( ActPriority.Member.type, null ); }

/**
* Create an instance of the type ActPriority.Member
*/
public static ActPriority.Member newInstance(XmlOptions options) {
  return (ActPriority.Member) XmlBeans.getContextTypeLoader().newInstance( ActPriority.Member.type, options ); }

private Factory() { } // No instance of this class allowed
}

/**
 * Returns the current value as one of the shared Enum objects; set stores the given one in its
 * place.
 */
public StringEnumAbstractBase enumValue();

public void set(StringEnumAbstractBase e);



/**
* An XMLBeans enumerated type
*/
final public static class Enum extends StringEnumAbstractBase
{
/**
 * Codes start at 1 and rise by one in table order, from INT_A = 1 to INT_UR = 12, and each is
 * stored with its string in the table.
 */
static final int INT_A = 1;
static final int INT_CR = 2;
static final int INT_EL = 3;
static final int INT_EM = 4;
static final int INT_P = 5;
static final int INT_PRN = 6;
static final int INT_R = 7;
static final int INT_RR = 8;
static final int INT_S = 9;
static final int INT_T = 10;
static final int INT_UD = 11;
static final int INT_UR = 12;

public static Enum forString(String s)
{
  // Looks s up by exact string in the table; the cast holds because the table contains only Enum
  // objects.
  return (Enum)table.forString(s);
}

public static Enum forInt(int i)
{
  // Looks the entry up by int code; for example, forInt(6) returns the same object as
  // forString("PRN"), since INT_PRN is 6.
  return (Enum)table.forInt(i);
}

private Enum(String s, int i)
{
  // Private, so the twelve table entries are the only Enum objects ever created.
  super(s, i);
}

/**
 * Built during Enum class initialisation. It must pair each string with its own code, because
 * forString and forInt both read from it and a mismatch would make the two lookups disagree.
 */
public final static Table table = new Table
(
  new Enum[]
  {
    new Enum("A", INT_A),
	new Enum("CR", INT_CR),
	new Enum("EL", INT_EL),
	new Enum("EM", INT_EM),
	new Enum("P", INT_P),
	new Enum("PRN", INT_PRN),
	new Enum("R", INT_R),
	new Enum("RR", INT_RR),
	new Enum("S", INT_S),
	new Enum("T", INT_T),
	new Enum("UD", INT_UD),
	new Enum("UR", INT_UR),
  }
);
private static final long serialVersionUID = 1L;
private java.lang.Object readResolve() {
  // Deserialization would otherwise yield a fresh Enum object; swapping it for the table entry
  // with the same code keeps == comparisons against the constants working.
  return forInt(intValue()); }   }
}

}
