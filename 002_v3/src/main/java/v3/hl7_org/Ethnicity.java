/*
 * Exposes a schema simple type and a nested code-list type from a compiled XMLBeans type system as
 * Java interfaces. The outer type is read and written as a plain Object and is made or parsed only
 * through its Factory, whose overloads delegate to the context type loader with the shared type
 * handle. Member, which extends Cs2, carries a closed code list. Enum keeps one instance per code
 * in a table, the public constants are fetched from it when Member initialises, and readResolve
 * maps deserialised copies back, so each code has a single object. Member's own Factory can create
 * and convert values but cannot parse.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Ethnicity extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Resolved once, through this interface's class loader, from the same named type system that
     * Member's handle uses; every outer Factory method passes this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Ethnicity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ethnicityf140type");
    
    /**
     * Plain Object in and out; callers check the runtime class before casting.
     */
    public Object getObjectValue();
    
    public void setObjectValue(final Object obj);
    
    public Object objectValue();
    
    public void objectSet(final Object obj);
    
    public org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * Has its own schema handle apart from the outer one, so values from Member.Factory are typed
     * as Member, not as Ethnicity.
     */
    public static interface Member extends Cs2
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon897btype");
        /**
         * Initialising this constant forces Enum to initialise first, so the table is built before
         * forString runs and the constant is the table's own entry. The entry for this code was
         * built with int 1, matching INT_X_2186_5.
         */
        public static final Enum X_2186_5 = Enum.forString("2186-5");
        /**
         * Int form of the same code, for switch statements. It must equal the number given to that
         * code in Enum's table, and Enum repeats it as a package-private constant.
         */
        public static final int INT_X_2186_5 = 1;
        
        /**
         * Returns the held code as a table entry. Compare its intValue() with the INT_ constants,
         * or compare the entry itself with the X_ constants by identity.
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        
        public void set(final org.apache.xmlbeans.StringEnumAbstractBase obj);
        
        public static final class Factory
        {
            public static Member newValue(final Object obj) {
                // Converts through Member.type rather than the outer type, so the result is typed
                // as the nested member.
                return (Member)Member.type.newValue(obj);
            }
            
            public static Member newInstance() {
                // Member.Factory offers creation and conversion only; there are no parse overloads
                // at this level.
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }
            
            public static Member newInstance(final XmlOptions xmlOptions) {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
        
        /**
         * The private constructor means the only instances built are those in the table below, and
         * readResolve stops deserialisation from adding others.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            static final int INT_X_2186_5 = 1;
            /**
             * Each entry pairs a code string with its int, and both lookups read this table. A new
             * code needs an entry here plus matching INT_ constants in Member and in Enum.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new Table(new Enum[] { new Enum("2186-5", 1) });
            private static final long serialVersionUID = 1L;
            
            public static Enum forString(final String s) {
                return (Enum)Member.Enum.table.forString(s);
            }
            
            /**
             * Looks an entry up by number, so forInt(1) returns the same object as X_2186_5.
             */
            public static Enum forInt(final int n) {
                return (Enum)Member.Enum.table.forInt(n);
            }
            
            private Enum(final String s, final int n) {
                super(s, n);
            }
            
            /**
             * Deserialisation yields a fresh object; returning the table entry for its int swaps
             * in the canonical instance, which keeps == comparisons against the constants correct.
             */
            private Object readResolve() {
                return forInt(this.intValue());
            }
        }
    }
    
    public static final class Factory
    {
        public static Ethnicity newValue(final Object obj) {
            // Converts a Java object into the outer type through its schema handle. The creation
            // and parse forms below that take no options pass null, leaving the library defaults.
            return (Ethnicity)Ethnicity.type.newValue(obj);
        }
        
        public static Ethnicity newInstance() {
            return (Ethnicity)XmlBeans.getContextTypeLoader().newInstance(Ethnicity.type, null);
        }
        
        public static Ethnicity newInstance(final XmlOptions xmlOptions) {
            return (Ethnicity)XmlBeans.getContextTypeLoader().newInstance(Ethnicity.type, xmlOptions);
        }
        
        public static Ethnicity parse(final String s) throws XmlException {
            // Parses XML text as the outer type, throwing XmlException if it cannot be loaded as
            // one. The following overloads do the same for files, URLs, streams, readers and DOM
            // nodes.
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(s, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(s, Ethnicity.type, xmlOptions);
        }
        
        public static Ethnicity parse(final File file) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(file, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(file, Ethnicity.type, xmlOptions);
        }
        
        public static Ethnicity parse(final URL url) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(url, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(url, Ethnicity.type, xmlOptions);
        }
        
        public static Ethnicity parse(final InputStream inputStream) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(inputStream, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(inputStream, Ethnicity.type, xmlOptions);
        }
        
        public static Ethnicity parse(final Reader reader) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(reader, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(reader, Ethnicity.type, xmlOptions);
        }
        
        public static Ethnicity parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Ethnicity.type, xmlOptions);
        }
        
        /**
         * Uses the library's own stream type, so its XMLStreamException takes the place of
         * IOException.
         */
        public static Ethnicity parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Ethnicity.type, xmlOptions);
        }
        
        public static Ethnicity parse(final Node node) throws XmlException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(node, Ethnicity.type, null);
        }
        
        public static Ethnicity parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (Ethnicity)XmlBeans.getContextTypeLoader().parse(node, Ethnicity.type, xmlOptions);
        }
        
        /**
         * Wraps the stream so its events are validated against the outer type instead of being
         * parsed into an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Ethnicity.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Ethnicity.type, xmlOptions);
        }
        
        private Factory() {
        }
    }
}
