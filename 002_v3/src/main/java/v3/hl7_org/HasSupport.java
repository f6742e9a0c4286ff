/*
 * Describes a string-valued schema simple type limited to two enumerated codes, SPRT and SPRTBND,
 * and gives the means to create and read its instances. The static type field locates the compiled
 * schema type. Every Factory method hands that SchemaType to XmlBeans, so results come back typed
 * as this interface. The nested Enum class owns a lookup table that maps code strings and int
 * codes to shared instances. The interface constants are drawn from that table, so they can be
 * compared by identity with what forString and forInt return.
 */
package v3.hl7_org;

/**
 * An XML HasSupport(@urn:hl7-org:v3).
 */
public interface HasSupport extends Cs2
{
    /**
     * Resolved once, when the interface is initialized: the type system is looked up by name
     * through this interface's class loader, and the handle picks this type out of it. Every
     * Factory method reads this field, so an exception here surfaces as an initialization error on
     * first use of the interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HasSupport.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("hassupport6558type");
    
    /**
     * Returns the current value as an enum instance, whose intValue can be compared with the INT_
     * constants below.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the value with the given enum instance, normally one of the constants below or a
     * result of Enum.forString or Enum.forInt.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Built through Enum.forString, which forces the Enum class and its table to initialize first,
     * so these constants are the table's own instances.
     */
    static final Enum SPRT = Enum.forString("SPRT");
    static final Enum SPRTBND = Enum.forString("SPRTBND");
    
    /**
     * Int codes matching the numbers given to each entry in Enum.table. They must stay equal to
     * Enum's own copies, or a switch on intValue would pick the wrong case.
     */
    static final int INT_SPRT = 1;
    static final int INT_SPRTBND = 2;
    
  /**
   * Enumeration value class for this type.
   */
  static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
  {
    /**
     * Duplicated inside Enum because the table entries below are built from these values: SPRT
     * maps to 1 and SPRTBND to 2.
     */
    static final int INT_SPRT = 1;
    static final int INT_SPRTBND = 2;
    
    /**
     * Looks up the shared instance for an exact code string, so forString("SPRT") yields the same
     * object as SPRT. A string not in the table returns null.
     */
    public static Enum forString(java.lang.String s)
        { return (Enum)table.forString(s); }
    
    /**
     * Looks up by int code, so forInt(2) gives SPRTBND. The cast holds because the table contains
     * only Enum objects.
     */
    public static Enum forInt(int i)
        { return (Enum)table.forInt(i); }
    
    /**
     * Private, so the two table entries are the only instances and values can be compared with ==.
     */
    private Enum(final java.lang.String s, final int i)
    {
      super(s, i);
    }
    
    /**
     * Pairs each code string with its int code. Both forString and forInt read from this single
     * table, and the interface constants are drawn from it.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =new org.apache.xmlbeans.StringEnumAbstractBase.Table
    (
      new Enum[]{
        new Enum("SPRT", Enum.INT_SPRT),
        new Enum("SPRTBND", Enum.INT_SPRTBND),
      }
    );
    private static final long serialVersionUID = 1L;
    /**
     * On deserialization, swaps the freshly read object for the table instance with the same int
     * code, which keeps one instance per code for identity comparisons.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); } 
  }
  
  /**
   * Factory class for this type.
   */
  public static final class Factory
  {
    /**
     * Converts a plain Java object into a value of this type through the SchemaType's own
     * conversion rather than by parsing XML.
     */
    public static v3.hl7_org.HasSupport newValue(final java.lang.Object obj) {
      return (v3.hl7_org.HasSupport) type.newValue( obj ); }
    
    /**
     * Creates an empty instance through the context type loader; the null argument selects default
     * options.
     */
    public static v3.hl7_org.HasSupport newInstance() {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    public static v3.hl7_org.HasSupport newInstance(final org.apache.xmlbeans.XmlOptions options) {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    
    /**
     * Takes the XML text itself, not a path. The text is parsed against this type and the result
     * is cast to HasSupport; malformed input raises XmlException.
     */
    public static v3.hl7_org.HasSupport parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /**
     * The file, URL, stream and reader overloads that follow differ only in input source. They add
     * IOException for read failures, and their two-argument forms pass the caller's options
     * instead of null.
     */
    public static v3.hl7_org.HasSupport parse(final java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static v3.hl7_org.HasSupport parse(final java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static v3.hl7_org.HasSupport parse(final java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static v3.hl7_org.HasSupport parse(final java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    public static v3.hl7_org.HasSupport parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static v3.hl7_org.HasSupport parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    public static v3.hl7_org.HasSupport parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static v3.hl7_org.HasSupport parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.HasSupport) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Wraps an XMLInputStream so that the events read through it are checked against this type as
     * they are consumed, instead of building an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    private Factory() { } // No instance of this class allowed
  }
}
