/*
 * Ties a Java interface to one simple type in a schema type system that the class loader finds by
 * name, and provides static factories that create, parse and stream-validate values of that type.
 * The outer interface and its nested Member interface each look up their own SchemaType once, when
 * the interface is first initialized. Every factory method hands that shared SchemaType to the
 * XmlBeans context type loader, so results come back already bound to the right type. Member
 * allows a single enumerated string held in Enum's table, and Member's constants read that table
 * during initialization.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface DataTypeSetOfSequencesOfCharacterStrings extends XmlAnySimpleType
{
    /**
     * Interface fields are implicitly public, static and final, so this lookup runs once, when the
     * interface is first initialized. Every factory method below then shares the result.
     */
    SchemaType type = (SchemaType)
    XmlBeans.typeSystemForClassLoader(DataTypeSetOfSequencesOfCharacterStrings.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("datatypesetofsequencesofcharacterstrings9bc0type");

    /**
     * Reports the schema type of the value actually held, which the caller can compare against
     * type before reading the value.
     */
    SchemaType instanceType();

    /**
     * The value is exchanged as a plain Object, so callers must check its runtime class before
     * casting.
     */
    Object getObjectValue();

    /**
     * Accepts any Object; whether it fits the type is left to the implementing class.
     */
    void setObjectValue(java.lang.Object $object_text);

    Object objectValue();

    void objectSet(java.lang.Object object);

    /**
     * Nested type whose values are limited to the single string listed in Enum's table below.
     */
    public interface Member extends Cs2
    {
        /**
         * Resolved by its own handle in the same type system as the outer type, independently of
         * the outer type field.
         */
        SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DataTypeSetOfSequencesOfCharacterStrings.Member.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anonbc25type");

        /**
         * Returns the held value as a table constant, so callers can compare it with SET_LIST_ST
         * by identity or test intValue() against INT_SET_LIST_ST.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Takes a table constant rather than raw text, so only strings present in Enum's table can
         * be assigned this way.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase $enum_text);

        /**
         * Reading Enum.forString here forces Enum's class initialization, so its table is built
         * before this lookup runs. The match is exact, so this literal must equal the table entry
         * character for character.
         */
        static final Enum SET_LIST_ST = Enum.forString("SET<LIST<ST>>");
        /**
         * Holds the same code, 1, as Enum.INT_SET_LIST_ST, and is usable as a switch case label
         * because it is a compile-time constant.
         */
        static final int INT_SET_LIST_ST = Enum.INT_SET_LIST_ST;

        /**
         * Member's factory offers only value conversion and empty instances; it has no parse
         * methods.
         */
        public static final class Factory
        {
            /**
             * Builds the value through Member.type.newValue and casts it, bypassing the context
             * type loader that newInstance uses.
             */
            public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings.Member newValue(Object object) { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings.Member) DataTypeSetOfSequencesOfCharacterStrings.Member.type.newValue( object ); }

            /**
             * Passes null options, so the loader applies its defaults.
             */
            public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings.Member newInstance() { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings.Member) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfSequencesOfCharacterStrings.Member.type, null ); }

            public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings.Member newInstance( XmlOptions options ) { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings.Member) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfSequencesOfCharacterStrings.Member.type, options ); }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * The constructor is private, so the table below holds the only instances there are, one
         * per allowed string.
         */
        public final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Exact lookup by string; "SET<LIST<ST>>" is the only key in the table.
             */
            public static Enum forString(java.lang.String s) { return (Enum) table.forString(s); }

            /**
             * Lookup by int code; 1 is the only code the table holds, and forInt(1) returns the
             * same instance as forString("SET<LIST<ST>>").
             */
            public static Enum forInt(int i) { return (Enum) table.forInt(i); }

            private Enum(java.lang.String s, int i) { super(s, i); }

            /**
             * Member.INT_SET_LIST_ST copies this value, so both keep the same code.
             */
            static final int INT_SET_LIST_ST = 1;

            /**
             * Indexes each entry by both its string and its int code. A new allowed value needs an
             * entry here plus a constant pair on Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("SET<LIST<ST>>", INT_SET_LIST_ST),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Serialization hook: after deserialization, the fresh copy is replaced by the table's
             * instance with the same code, so identity comparisons against SET_LIST_ST still hold.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); }
        }
    }

    /**
     * Each method passes the outer type, and either the caller's options or null, to the context
     * type loader, then casts the result to this interface.
     */
    public static final class Factory
    {
        /**
         * Converts a Java object through type.newValue, not through the context type loader.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings newValue(Object object) { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) DataTypeSetOfSequencesOfCharacterStrings.type.newValue( object ); }

        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings newInstance() { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings newInstance( XmlOptions options ) { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().newInstance( DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.lang.String xmlAsString ) throws XmlException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( xmlAsString, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        /**
         * Failures to parse the text as this type surface as XmlException.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( xmlAsString, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.io.File file ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( file, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        /**
         * Errors reading the file surface as IOException, separately from XmlException for content
         * that does not parse.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( file, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /**
         * Reads the URL's content through the loader, and read failures arrive as IOException.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.net.URL u ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( u, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( u, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /**
         * Reads from the stream as given.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.io.InputStream is ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( is, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( is, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /**
         * Character-based input, so no byte decoding is done at this level.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.io.Reader r ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( r, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( r, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /**
         * No IOException is declared here, because reading is left to the StAX reader.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( sr, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( sr, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /**
         * Parses an existing DOM node instead of raw text.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( org.w3c.dom.Node node ) throws XmlException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( node, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( node, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /**
         * Failures of the XmlBeans stream itself surface as XMLStreamException.
         */
        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( xis, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        public static v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.DataTypeSetOfSequencesOfCharacterStrings) XmlBeans.getContextTypeLoader().parse( xis, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        /**
         * Returns a wrapper stream that checks events against type as they are read, instead of a
         * parsed value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DataTypeSetOfSequencesOfCharacterStrings.type, null ); }

        /**
         * Same wrapping as above, with the caller's options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DataTypeSetOfSequencesOfCharacterStrings.type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
