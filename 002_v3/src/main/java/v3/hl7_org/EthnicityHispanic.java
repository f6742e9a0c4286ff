/*
 * Exposes a schema simple type and a nested five-code type from a compiled XMLBeans type system as
 * Java interfaces. The outer type is read and written as a plain Object and is made or parsed only
 * through its Factory, each overload a one-line delegation to the context type loader with the
 * shared handle. Member, which extends Cs2, holds the codes. Enum builds one instance per code in
 * a table numbered 1 to 5 in declaration order, and Member's constants are fetched from that
 * table. readResolve maps deserialised copies back, so each code is one object throughout.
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

public interface EthnicityHispanic extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Looked up once, through this interface's class loader, in the same named type system as
     * Member's handle; every outer Factory method passes this field on.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EthnicityHispanic.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ethnicityhispanicee5btype");
    
    /**
     * The value is a plain Object, so check its runtime class before casting, and use
     * setObjectValue to write.
     */
    public Object getObjectValue();
    
    public void setObjectValue(final Object obj);
    
    public Object objectValue();
    
    public void objectSet(final Object obj);
    
    /**
     * Type of this instance at run time, as distinct from the static field shared by all
     * instances.
     */
    public org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * Has its own schema handle, separate from the outer type's, so Member.Factory results are
     * typed as Member and not as EthnicityHispanic.
     */
    public static interface Member extends Cs2
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon1b96type");
        /**
         * Reading these constants makes Enum initialise first, so the table exists before
         * forString runs and each constant is the table's entry. This code was built with int 1,
         * so X_2135_2.intValue() equals INT_X_2135_2.
         */
        public static final Enum X_2135_2 = Enum.forString("2135-2");
        public static final Enum X_2178_2 = Enum.forString("2178-2");
        public static final Enum X_2180_8 = Enum.forString("2180-8");
        public static final Enum X_2182_4 = Enum.forString("2182-4");
        public static final Enum X_2184_0 = Enum.forString("2184-0");
        /**
         * Int forms for switch statements, numbered 1 to 5 in the same order as the table. Each
         * must equal the number given to its code in Enum's table and in Enum's package-private
         * copies.
         */
        public static final int INT_X_2135_2 = 1;
        public static final int INT_X_2178_2 = 2;
        public static final int INT_X_2180_8 = 3;
        public static final int INT_X_2182_4 = 4;
        public static final int INT_X_2184_0 = 5;
        
        /**
         * Returns the held code as a table entry. Because entries are canonical, it can be
         * compared with the X_ constants by identity, or through intValue() with these INT_
         * values.
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        
        /**
         * Stores a code given as an enum entry; passing one of the X_ constants keeps the value
         * within this type's list.
         */
        public void set(final org.apache.xmlbeans.StringEnumAbstractBase obj);
        
        public static final class Factory
        {
            public static Member newValue(final Object obj) {
                // Converts through Member.type, so the result is typed as the nested member.
                return (Member)Member.type.newValue(obj);
            }
            
            public static Member newInstance() {
                // No parse overloads exist at this level, only creation and conversion.
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }
            
            public static Member newInstance(final XmlOptions xmlOptions) {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
        
        /**
         * The private constructor limits instances to the five built in the table below.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            static final int INT_X_2135_2 = 1;
            static final int INT_X_2178_2 = 2;
            static final int INT_X_2180_8 = 3;
            static final int INT_X_2182_4 = 4;
            static final int INT_X_2184_0 = 5;
            /**
             * Entry order and ints run together from 1 to 5, so forInt(3) yields the entry for the
             * third code, the same object as X_2180_8. A new code needs an entry here and matching
             * INT_ constants in both Member and Enum.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new Table(new Enum[] { new Enum("2135-2", 1), new Enum("2178-2", 2), new Enum("2180-8", 3), new Enum("2182-4", 4), new Enum("2184-0", 5) });
            private static final long serialVersionUID = 1L;
            
            /**
             * Looks an entry up by its code string; forString("2182-4") returns the object held in
             * X_2182_4, whose intValue() is 4.
             */
            public static Enum forString(final String s) {
                return (Enum)Member.Enum.table.forString(s);
            }
            
            public static Enum forInt(final int n) {
                return (Enum)Member.Enum.table.forInt(n);
            }
            
            private Enum(final String s, final int n) {
                super(s, n);
            }
            
            /**
             * Deserialisation creates a fresh object; returning the table entry for its int
             * restores the canonical instance, so == against the X_ constants stays correct.
             */
            private Object readResolve() {
                return forInt(this.intValue());
            }
        }
    }
    
    public static final class Factory
    {
        public static EthnicityHispanic newValue(final Object obj) {
            // Converts a Java object into the outer type through its handle. The forms below that
            // take no options pass null, leaving the library defaults.
            return (EthnicityHispanic)EthnicityHispanic.type.newValue(obj);
        }
        
        public static EthnicityHispanic newInstance() {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().newInstance(EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic newInstance(final XmlOptions xmlOptions) {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().newInstance(EthnicityHispanic.type, xmlOptions);
        }
        
        /**
         * Parses XML text as the outer type, throwing XmlException if it cannot be loaded as one;
         * the overloads after it repeat this for other sources.
         */
        public static EthnicityHispanic parse(final String s) throws XmlException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(s, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(s, EthnicityHispanic.type, xmlOptions);
        }
        
        /**
         * File, URL, stream and reader sources may also fail while reading, hence IOException.
         */
        public static EthnicityHispanic parse(final File file) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(file, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(file, EthnicityHispanic.type, xmlOptions);
        }
        
        public static EthnicityHispanic parse(final URL url) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(url, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(url, EthnicityHispanic.type, xmlOptions);
        }
        
        public static EthnicityHispanic parse(final InputStream inputStream) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(inputStream, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(inputStream, EthnicityHispanic.type, xmlOptions);
        }
        
        public static EthnicityHispanic parse(final Reader reader) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(reader, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(reader, EthnicityHispanic.type, xmlOptions);
        }
        
        public static EthnicityHispanic parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EthnicityHispanic.type, xmlOptions);
        }
        
        /**
         * These take the library's own stream type and so declare its XMLStreamException instead
         * of IOException.
         */
        public static EthnicityHispanic parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(xmlInputStream, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(xmlInputStream, EthnicityHispanic.type, xmlOptions);
        }
        
        /**
         * DOM input is already in memory, so only XmlException is declared.
         */
        public static EthnicityHispanic parse(final Node node) throws XmlException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(node, EthnicityHispanic.type, null);
        }
        
        public static EthnicityHispanic parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (EthnicityHispanic)XmlBeans.getContextTypeLoader().parse(node, EthnicityHispanic.type, xmlOptions);
        }
        
        /**
         * Returns a wrapper stream that validates events against the outer type instead of
         * building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EthnicityHispanic.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EthnicityHispanic.type, xmlOptions);
        }
        
        /**
         * Private so Factory is never instantiated.
         */
        private Factory() {
        }
    }
}
