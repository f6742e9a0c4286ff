/*
 * Defines a schema simple type restricted to two code strings, ENDOSININJ and SININSTIL, written
 * in the XMLBeans interface style. A nested Enum keeps one shared object per code in a table keyed
 * by both string and int. The public constants are taken from that table when the interface is
 * initialized, so every lookup returns those same objects. Factory creates, converts and parses
 * values by passing this interface's schema type and optional XmlOptions to the XMLBeans context
 * type loader, and callers then move the code in and out through enumValue and set.
 */
package v3.hl7_org;

public interface SinusUnspecifiedRoute extends v3.hl7_org.Cs2 {
    /**
     * Resolved once, when the interface is initialized, from the named type system reachable
     * through this interface's class loader; all Factory methods pass it along to name the type to
     * build or check.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( SinusUnspecifiedRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "sinusunspecifiedroute0237type" );
    /**
     * Fetched from Enum's table rather than newly built, so ENDOSININJ is the same object
     * forString("ENDOSININJ") returns and == comparisons work.
     */
    public static final Enum ENDOSININJ = Enum.forString( "ENDOSININJ" );
    public static final Enum SININSTIL = Enum.forString( "SININSTIL" );
    /**
     * Copies of Enum's int codes for use in a switch on intValue: ENDOSININJ is 1 and SININSTIL is
     * 2.
     */
    public static final int INT_ENDOSININJ = Enum.INT_ENDOSININJ;
    public static final int INT_SININSTIL = Enum.INT_SININSTIL;

    /**
     * Returns the current code as an enum object whose intValue is one of the INT_ constants
     * above.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Replaces the value with the given enum; use one of the constants above to keep the value
     * among the two codes.
     */
    public void set( org.apache.xmlbeans.StringEnumAbstractBase e );

    /**
     * With a private constructor, the two objects created inside table are the only instances that
     * can exist.
     */
    public final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

        /**
         * On deserialization the new copy is exchanged for the table entry with the same int, so a
         * value read back from a stream is still identical to its constant.
         */
        private java.lang.Object readResolve() {
            return forInt( this.intValue() );
        }

        /**
         * Exact, case-sensitive lookup in table: "SININSTIL" gives the SININSTIL constant, while
         * an unknown or differently cased string gives null.
         */
        public static SinusUnspecifiedRoute.Enum forString( java.lang.String s ) {
            return (SinusUnspecifiedRoute.Enum) table.forString( s );
        }

        /**
         * Finds a code by its int; forInt(2) returns SININSTIL, and readResolve uses this lookup
         * to restore canonical objects.
         */
        public static SinusUnspecifiedRoute.Enum forInt( int i ) {
            return (SinusUnspecifiedRoute.Enum) table.forInt( i );
        }

        private Enum( java.lang.String s, int i ) {
            super( s, i );
        }

        /**
         * Numbering starts at 1 in table order; the public INT_ constants copy these values, so
         * changing one renumbers them as well.
         */
        static final int INT_ENDOSININJ = 1;
        static final int INT_SININSTIL = 2;

        /**
         * Created once during Enum's class initialization and read by both lookups; Java fills it
         * before the interface constants call forString, so those constants find their entries.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[] {
            new Enum( "ENDOSININJ", INT_ENDOSININJ ),
            new Enum( "SININSTIL", INT_SININSTIL ),
        } );
        private static final long serialVersionUID = 1L;
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Turns a plain Java object, such as a code string, into a SinusUnspecifiedRoute through
         * the schema type's own newValue.
         */
        public static v3.hl7_org.SinusUnspecifiedRoute newValue( java.lang.Object obj ) {
            return (v3.hl7_org.SinusUnspecifiedRoute) SinusUnspecifiedRoute.type.newValue( obj );
        }

        /**
         * Makes a new instance with default behaviour by passing null options to the context type
         * loader.
         */
        public static v3.hl7_org.SinusUnspecifiedRoute newInstance() {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        /**
         * As above, but the caller's XmlOptions are handed through unchanged.
         */
        public static v3.hl7_org.SinusUnspecifiedRoute newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        /**
         * All parse overloads share one shape: the input (a string, file, URL, stream, reader, DOM
         * node or stream reader) goes to the context type loader together with this type and
         * either the given options or null, and the result is cast; malformed XML is reported as
         * XmlException.
         */
        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        public static v3.hl7_org.SinusUnspecifiedRoute parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.SinusUnspecifiedRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        /**
         * Returns a wrapper around the given XMLInputStream that checks events against this type
         * as they pass through, without building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.SinusUnspecifiedRoute.type, null );
        }

        /**
         * Same as the one-argument form, but the given options control the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.SinusUnspecifiedRoute.type, options );
        }

        private Factory() {} // No instance of this class allowed
    }
}
