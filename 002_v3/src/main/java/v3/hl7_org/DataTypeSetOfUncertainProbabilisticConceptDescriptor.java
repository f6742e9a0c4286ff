/*
 * Binds a Java interface to one simple type from a schema type system found through the class
 * loader, and supplies static factories to build, parse and stream-validate values of it. The
 * outer interface and its nested Member interface each resolve a separate SchemaType by handle the
 * first time the interface is initialized. All factory methods share those resolved types and
 * defer the work to the XmlBeans context type loader or to the type's own newValue. Member accepts
 * just one enumerated string, stored in Enum's table. Member's constants are read from that table,
 * so Enum's class initialization must run first, and the Java runtime arranges this.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface DataTypeSetOfUncertainProbabilisticConceptDescriptor extends XmlAnySimpleType
{
    /**
     * Being an interface field, this is implicitly public, static and final, so the handle lookup
     * runs once at initialization and every method below reuses the result.
     */
    SchemaType type = (SchemaType)
    XmlBeans.typeSystemForClassLoader(DataTypeSetOfUncertainProbabilisticConceptDescriptor.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("datatypesetofuncertainprobabilisticconceptdescriptordc4dtype");

    /**
     * Gives the schema type of the value currently held, so a caller can check which type it got
     * before reading the value.
     */
    SchemaType instanceType();

    /**
     * Value read as Object; the runtime class must be checked before casting.
     */
    Object getObjectValue();

    /**
     * Stores any Object, and any check against the schema is left to the implementation.
     */
    void setObjectValue(java.lang.Object $object_text);

    /**
     * Object-based read with the same Object return shape as getObjectValue.
     */
    Object objectValue();

    void objectSet(java.lang.Object object);

    /**
     * Nested type whose values are restricted to the single string in Enum's table.
     */
    public interface Member extends Cs2
    {
        /**
         * Uses its own handle within the same type system, so it is resolved separately from the
         * outer type field.
         */
        SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon8d32type");

        /**
         * Returns the stored value as a table instance, so identity comparison with SET_UVP_CD or
         * an int check against INT_SET_UVP_CD both work.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Assigns through a table instance, so raw text outside the table cannot be passed in
         * here.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase $enum_text);

        /**
         * The call to Enum.forString initializes Enum, and with it the table, before the lookup.
         * Because the match is exact, this literal has to stay identical to the table's entry.
         */
        static final Enum SET_UVP_CD = Enum.forString("SET<UVP<CD>>");
        /**
         * A compile-time constant equal to 1, so it can be used as a case label in a switch
         * statement.
         */
        static final int INT_SET_UVP_CD = Enum.INT_SET_UVP_CD;

        /**
         * Member's factory covers conversion from an object and creation of empty instances, with
         * no parsing.
         */
        public static final class Factory
        {
            /**
             * Goes through Member.type.newValue and a cast, without the context type loader.
             */
            public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member newValue(Object object) { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member) DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member.type.newValue( object ); }

            /**
             * With null options, the loader falls back to its default settings.
             */
            public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member newInstance() { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member.type, null ); }

            /**
             * As above, but the caller's options are handed to the loader.
             */
            public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member newInstance( XmlOptions options ) { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfUncertainProbabilisticConceptDescriptor.Member.type, options ); }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * With a private constructor, the only instances are the ones the table creates, one per
         * allowed string.
         */
        public final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Exact string lookup in a table whose one key is "SET<UVP<CD>>".
             */
            public static Enum forString(java.lang.String s) { return (Enum) table.forString(s); }

            /**
             * Int lookup; 1 is the single code present, so forInt(1) and forString("SET<UVP<CD>>")
             * return the same instance.
             */
            public static Enum forInt(int i) { return (Enum) table.forInt(i); }

            private Enum(java.lang.String s, int i) { super(s, i); }

            /**
             * Copied into Member.INT_SET_UVP_CD, so the two names carry the same code.
             */
            static final int INT_SET_UVP_CD = 1;

            /**
             * Each entry is reachable by both its string and its int code. Adding an allowed value
             * means adding it here and adding the matching pair of constants on Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("SET<UVP<CD>>", INT_SET_UVP_CD),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Java calls this after deserialization and uses the table instance with the same code
             * in place of the new copy, which keeps identity checks against SET_UVP_CD valid.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); }
        }
    }

    /**
     * Each method forwards the outer type, plus options or null, to the context type loader and
     * casts what it returns to this interface.
     */
    public static final class Factory
    {
        /**
         * Builds a value from a Java object via type.newValue instead of the context type loader.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor newValue(Object object) { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) DataTypeSetOfUncertainProbabilisticConceptDescriptor.type.newValue( object ); }

        /**
         * Empty instance with loader defaults, since the options are null.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor newInstance() { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        /**
         * Empty instance created under the caller's options.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor newInstance( XmlOptions options ) { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.lang.String xmlAsString ) throws XmlException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( xmlAsString, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        /**
         * Text that will not parse as this type raises XmlException.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( xmlAsString, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.io.File file ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( file, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        /**
         * Problems reading the file raise IOException, while bad content raises XmlException.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( file, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /**
         * The loader fetches the URL's content, and fetch failures come back as IOException.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.net.URL u ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( u, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( u, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /**
         * Parses from the byte stream as passed.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.io.InputStream is ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( is, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( is, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /**
         * Parses from characters, so no byte-to-text decoding happens at this level.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.io.Reader r ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( r, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( r, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /**
         * Declares only XmlException, since the StAX reader does the reading.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( sr, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( sr, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /**
         * Starts from an existing DOM node rather than from serialized text.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( org.w3c.dom.Node node ) throws XmlException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( node, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( node, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /**
         * Problems in the XmlBeans stream itself come back as XMLStreamException.
         */
        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( xis, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        public static v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.DataTypeSetOfUncertainProbabilisticConceptDescriptor) XmlBeans.getContextTypeLoader().parse( xis, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        /**
         * Produces a wrapped stream that validates events against type as they pass, instead of a
         * parsed value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, null ); }

        /**
         * Same validating wrapper as above, built with the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DataTypeSetOfUncertainProbabilisticConceptDescriptor.type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
