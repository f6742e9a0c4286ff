/*
 * Declares the XMLBeans binding for one schema simple type, plus a nested Member type that
 * restricts values to 80 string codes, each also numbered 1 through 80. Each interface looks up
 * its SchemaType once, by handle, from a compiled type system loaded through its own class loader.
 * Every Factory method passes that SchemaType to XMLBeans to create, convert or parse instances.
 * Member's Enum keeps one shared table of canonical instances. The named constants, forString,
 * forInt and deserialization all return objects from that table, so codes can be compared by
 * identity or switched on by their int value.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Typed view of an XML simple value of the schema type held in the type field. Instances are
 * obtained from XMLBeans through Factory and cast to this interface. The value can be read or
 * replaced as a plain Java object through the accessors declared here.
 */
public interface Injection extends XmlAnySimpleType
{
    /**
     * Resolved once, when the interface is first initialized. The type system is found by name
     * through this interface's class loader, so the compiled schema resources must be visible to
     * that loader, and resolveHandle then picks this one type out of it. Every Injection.Factory
     * method depends on this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Injection.class .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("injection01e8type");

    /**
     * Returns the value as a Java object whose class depends on the instance's schema type;
     * setObjectValue is the matching setter.
     */
    Object getObjectValue();

    /**
     * Replaces the value with the given Java object, which XMLBeans must be able to convert to
     * this schema type.
     */
    void setObjectValue(Object object);

    /**
     * Reads the value as a Java object, with the same role as getObjectValue.
     */
    Object objectValue();

    /**
     * Writes the value from a Java object, with the same role as setObjectValue.
     */
    void objectSet(Object object);

    /**
     * Returns the schema type the instance carries at run time. Code that needs to know what kind
     * of value it holds should check this rather than rely on the static type field.
     */
    SchemaType instanceType();

    /**
     * Value type limited to the codes listed below. Each code exists both as an Enum constant and
     * as an INT_ number, so callers can compare by identity or switch on the int value of
     * enumValue().
     */
    public static interface Member extends Cs2
    {
        /**
         * Looked up from the same compiled type system as Injection.type, but under this type's
         * own handle. Member.Factory creates its instances with this field.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon9a23type");
        /**
         * Each constant is fetched from Enum.table by its code, so it is the very object that
         * forString and forInt return. Reading any of these fields initializes Enum first, which
         * builds the table before forString runs.
         */
        Enum AMNINJ = Enum.forString("AMNINJ");
        Enum BILINJ = Enum.forString("BILINJ");
        Enum BLADINJ = Enum.forString("BLADINJ");
        Enum CERVINJ = Enum.forString("CERVINJ");
        Enum CHOLINJ = Enum.forString("CHOLINJ");
        Enum ENDOSININJ = Enum.forString("ENDOSININJ");
        Enum EPIDURINJ = Enum.forString("EPIDURINJ");
        Enum EPIINJ = Enum.forString("EPIINJ");
        Enum EPINJSP = Enum.forString("EPINJSP");
        Enum EXTCORPINJ = Enum.forString("EXTCORPINJ");
        Enum EXTRAMNINJ = Enum.forString("EXTRAMNINJ");
        Enum GBINJ = Enum.forString("GBINJ");
        Enum GINGINJ = Enum.forString("GINGINJ");
        Enum HEMOPORT = Enum.forString("HEMOPORT");
        Enum IABDINJ = Enum.forString("IABDINJ");
        Enum IARTINJ = Enum.forString("IARTINJ");
        Enum IBURSINJ = Enum.forString("IBURSINJ");
        Enum ICARTINJ = Enum.forString("ICARTINJ");
        Enum ICAUDINJ = Enum.forString("ICAUDINJ");
        Enum ICAVINJ = Enum.forString("ICAVINJ");
        Enum ICAVITINJ = Enum.forString("ICAVITINJ");
        Enum ICEREBINJ = Enum.forString("ICEREBINJ");
        Enum ICISTERNINJ = Enum.forString("ICISTERNINJ");
        Enum ICORPCAVINJ = Enum.forString("ICORPCAVINJ");
        Enum IDINJ = Enum.forString("IDINJ");
        Enum IDISCINJ = Enum.forString("IDISCINJ");
        Enum IDUCTINJ = Enum.forString("IDUCTINJ");
        Enum IDURINJ = Enum.forString("IDURINJ");
        Enum IEPIDINJ = Enum.forString("IEPIDINJ");
        Enum IEPITHINJ = Enum.forString("IEPITHINJ");
        Enum ILESINJ = Enum.forString("ILESINJ");
        Enum ILUMINJ = Enum.forString("ILUMINJ");
        Enum ILYMPJINJ = Enum.forString("ILYMPJINJ");
        Enum IMEDULINJ = Enum.forString("IMEDULINJ");
        Enum INTERMENINJ = Enum.forString("INTERMENINJ");
        Enum INTERSTITINJ = Enum.forString("INTERSTITINJ");
        Enum IOINJ = Enum.forString("IOINJ");
        Enum IOSSINJ = Enum.forString("IOSSINJ");
        Enum IOVARINJ = Enum.forString("IOVARINJ");
        Enum IPCARDINJ = Enum.forString("IPCARDINJ");
        Enum IPERINJ = Enum.forString("IPERINJ");
        Enum IPINJ = Enum.forString("IPINJ");
        Enum IPLRINJ = Enum.forString("IPLRINJ");
        Enum IPROSTINJ = Enum.forString("IPROSTINJ");
        Enum IPUMPINJ = Enum.forString("IPUMPINJ");
        Enum ISINJ = Enum.forString("ISINJ");
        Enum ISTERINJ = Enum.forString("ISTERINJ");
        Enum ISYNINJ = Enum.forString("ISYNINJ");
        Enum ITENDINJ = Enum.forString("ITENDINJ");
        Enum ITESTINJ = Enum.forString("ITESTINJ");
        Enum ITHORINJ = Enum.forString("ITHORINJ");
        Enum ITINJ = Enum.forString("ITINJ");
        Enum ITUBINJ = Enum.forString("ITUBINJ");
        Enum ITUMINJ = Enum.forString("ITUMINJ");
        Enum ITYMPINJ = Enum.forString("ITYMPINJ");
        Enum IUINJ = Enum.forString("IUINJ");
        Enum IUINJC = Enum.forString("IUINJC");
        Enum IURETINJ = Enum.forString("IURETINJ");
        Enum IVASCINJ = Enum.forString("IVASCINJ");
        Enum IVENTINJ = Enum.forString("IVENTINJ");
        Enum IVESINJ = Enum.forString("IVESINJ");
        Enum IVITINJ = Enum.forString("IVITINJ");
        Enum PAINJ = Enum.forString("PAINJ");
        Enum PARENTINJ = Enum.forString("PARENTINJ");
        Enum PDONTINJ = Enum.forString("PDONTINJ");
        Enum PDPINJ = Enum.forString("PDPINJ");
        Enum PDURINJ = Enum.forString("PDURINJ");
        Enum PNINJ = Enum.forString("PNINJ");
        Enum PNSINJ = Enum.forString("PNSINJ");
        Enum RBINJ = Enum.forString("RBINJ");
        Enum SCINJ = Enum.forString("SCINJ");
        Enum SLESINJ = Enum.forString("SLESINJ");
        Enum SOFTISINJ = Enum.forString("SOFTISINJ");
        Enum SQ = Enum.forString("SQ");
        Enum SUBARACHINJ = Enum.forString("SUBARACHINJ");
        Enum SUBMUCINJ = Enum.forString("SUBMUCINJ");
        Enum TRPLACINJ = Enum.forString("TRPLACINJ");
        Enum TRTRACHINJ = Enum.forString("TRTRACHINJ");
        Enum URETHINJ = Enum.forString("URETHINJ");
        Enum URETINJ = Enum.forString("URETINJ");
        /**
         * Compile-time int codes that equal the numbers each Enum was built with, so they can be
         * used as case labels. For example, INT_SQ is 74 and Member.SQ.intValue() is 74. The codes
         * run from 1 to 80 with no gaps.
         */
        int INT_AMNINJ = 1;
        int INT_BILINJ = 2;
        int INT_BLADINJ = 3;
        int INT_CERVINJ = 4;
        int INT_CHOLINJ = 5;
        int INT_ENDOSININJ = 6;
        int INT_EPIDURINJ = 7;
        int INT_EPIINJ = 8;
        int INT_EPINJSP = 9;
        int INT_EXTCORPINJ = 10;
        int INT_EXTRAMNINJ = 11;
        int INT_GBINJ = 12;
        int INT_GINGINJ = 13;
        int INT_HEMOPORT = 14;
        int INT_IABDINJ = 15;
        int INT_IARTINJ = 16;
        int INT_IBURSINJ = 17;
        int INT_ICARTINJ = 18;
        int INT_ICAUDINJ = 19;
        int INT_ICAVINJ = 20;
        int INT_ICAVITINJ = 21;
        int INT_ICEREBINJ = 22;
        int INT_ICISTERNINJ = 23;
        int INT_ICORPCAVINJ = 24;
        int INT_IDINJ = 25;
        int INT_IDISCINJ = 26;
        int INT_IDUCTINJ = 27;
        int INT_IDURINJ = 28;
        int INT_IEPIDINJ = 29;
        int INT_IEPITHINJ = 30;
        int INT_ILESINJ = 31;
        int INT_ILUMINJ = 32;
        int INT_ILYMPJINJ = 33;
        int INT_IMEDULINJ = 34;
        int INT_INTERMENINJ = 35;
        int INT_INTERSTITINJ = 36;
        int INT_IOINJ = 37;
        int INT_IOSSINJ = 38;
        int INT_IOVARINJ = 39;
        int INT_IPCARDINJ = 40;
        int INT_IPERINJ = 41;
        int INT_IPINJ = 42;
        int INT_IPLRINJ = 43;
        int INT_IPROSTINJ = 44;
        int INT_IPUMPINJ = 45;
        int INT_ISINJ = 46;
        int INT_ISTERINJ = 47;
        int INT_ISYNINJ = 48;
        int INT_ITENDINJ = 49;
        int INT_ITESTINJ = 50;
        int INT_ITHORINJ = 51;
        int INT_ITINJ = 52;
        int INT_ITUBINJ = 53;
        int INT_ITUMINJ = 54;
        int INT_ITYMPINJ = 55;
        int INT_IUINJ = 56;
        int INT_IUINJC = 57;
        int INT_IURETINJ = 58;
        int INT_IVASCINJ = 59;
        int INT_IVENTINJ = 60;
        int INT_IVESINJ = 61;
        int INT_IVITINJ = 62;
        int INT_PAINJ = 63;
        int INT_PARENTINJ = 64;
        int INT_PDONTINJ = 65;
        int INT_PDPINJ = 66;
        int INT_PDURINJ = 67;
        int INT_PNINJ = 68;
        int INT_PNSINJ = 69;
        int INT_RBINJ = 70;
        int INT_SCINJ = 71;
        int INT_SLESINJ = 72;
        int INT_SOFTISINJ = 73;
        int INT_SQ = 74;
        int INT_SUBARACHINJ = 75;
        int INT_SUBMUCINJ = 76;
        int INT_TRPLACINJ = 77;
        int INT_TRTRACHINJ = 78;
        int INT_URETHINJ = 79;
        int INT_URETINJ = 80;

        /**
         * Reads the current value as an enum instance typed as the base class. Cast it to
         * Member.Enum to compare with the constants above.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the value from an enum instance. Passing one of the Member.Enum constants keeps the
         * value within the codes listed here.
         */
        void set(StringEnumAbstractBase stringenumabstractbase);

        /**
         * Closed set of code instances. The constructor is private, so the only objects in use are
         * the 80 built for table, apart from deserialized copies, which readResolve swaps back.
         */
        public static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Package-private copies of Member's INT_ codes, used only inside this package. Each
             * one must match the number passed to the constructor in table; otherwise a switch on
             * intValue would pick the wrong case.
             */
            static final int INT_AMNINJ = 1;
            static final int INT_BILINJ = 2;
            static final int INT_BLADINJ = 3;
            static final int INT_CERVINJ = 4;
            static final int INT_CHOLINJ = 5;
            static final int INT_ENDOSININJ = 6;
            static final int INT_EPIDURINJ = 7;
            static final int INT_EPIINJ = 8;
            static final int INT_EPINJSP = 9;
            static final int INT_EXTCORPINJ = 10;
            static final int INT_EXTRAMNINJ = 11;
            static final int INT_GBINJ = 12;
            static final int INT_GINGINJ = 13;
            static final int INT_HEMOPORT = 14;
            static final int INT_IABDINJ = 15;
            static final int INT_IARTINJ = 16;
            static final int INT_IBURSINJ = 17;
            static final int INT_ICARTINJ = 18;
            static final int INT_ICAUDINJ = 19;
            static final int INT_ICAVINJ = 20;
            static final int INT_ICAVITINJ = 21;
            static final int INT_ICEREBINJ = 22;
            static final int INT_ICISTERNINJ = 23;
            static final int INT_ICORPCAVINJ = 24;
            static final int INT_IDINJ = 25;
            static final int INT_IDISCINJ = 26;
            static final int INT_IDUCTINJ = 27;
            static final int INT_IDURINJ = 28;
            static final int INT_IEPIDINJ = 29;
            static final int INT_IEPITHINJ = 30;
            static final int INT_ILESINJ = 31;
            static final int INT_ILUMINJ = 32;
            static final int INT_ILYMPJINJ = 33;
            static final int INT_IMEDULINJ = 34;
            static final int INT_INTERMENINJ = 35;
            static final int INT_INTERSTITINJ = 36;
            static final int INT_IOINJ = 37;
            static final int INT_IOSSINJ = 38;
            static final int INT_IOVARINJ = 39;
            static final int INT_IPCARDINJ = 40;
            static final int INT_IPERINJ = 41;
            static final int INT_IPINJ = 42;
            static final int INT_IPLRINJ = 43;
            static final int INT_IPROSTINJ = 44;
            static final int INT_IPUMPINJ = 45;
            static final int INT_ISINJ = 46;
            static final int INT_ISTERINJ = 47;
            static final int INT_ISYNINJ = 48;
            static final int INT_ITENDINJ = 49;
            static final int INT_ITESTINJ = 50;
            static final int INT_ITHORINJ = 51;
            static final int INT_ITINJ = 52;
            static final int INT_ITUBINJ = 53;
            static final int INT_ITUMINJ = 54;
            static final int INT_ITYMPINJ = 55;
            static final int INT_IUINJ = 56;
            static final int INT_IUINJC = 57;
            static final int INT_IURETINJ = 58;
            static final int INT_IVASCINJ = 59;
            static final int INT_IVENTINJ = 60;
            static final int INT_IVESINJ = 61;
            static final int INT_IVITINJ = 62;
            static final int INT_PAINJ = 63;
            static final int INT_PARENTINJ = 64;
            static final int INT_PDONTINJ = 65;
            static final int INT_PDPINJ = 66;
            static final int INT_PDURINJ = 67;
            static final int INT_PNINJ = 68;
            static final int INT_PNSINJ = 69;
            static final int INT_RBINJ = 70;
            static final int INT_SCINJ = 71;
            static final int INT_SLESINJ = 72;
            static final int INT_SOFTISINJ = 73;
            static final int INT_SQ = 74;
            static final int INT_SUBARACHINJ = 75;
            static final int INT_SUBMUCINJ = 76;
            static final int INT_TRPLACINJ = 77;
            static final int INT_TRTRACHINJ = 78;
            static final int INT_URETHINJ = 79;
            static final int INT_URETINJ = 80;
            /**
             * Lookup table shared by every accessor. It maps a code string to its instance and a
             * number to the same instance, so forInt(74), forString("SQ") and Member.SQ all yield
             * one object. Adding a code needs a new entry here with the next free number, plus
             * matching INT_ constants in both places.
             */
            public static final Table table = new Table(new Enum[]
                {
                        new Enum("AMNINJ", 1), new Enum("BILINJ", 2), new Enum("BLADINJ", 3), new Enum("CERVINJ", 4),
                        new Enum("CHOLINJ", 5), new Enum("ENDOSININJ", 6), new Enum("EPIDURINJ", 7),
                        new Enum("EPIINJ", 8), new Enum("EPINJSP", 9), new Enum("EXTCORPINJ", 10),
                        new Enum("EXTRAMNINJ", 11), new Enum("GBINJ", 12), new Enum("GINGINJ", 13),
                        new Enum("HEMOPORT", 14), new Enum("IABDINJ", 15), new Enum("IARTINJ", 16),
                        new Enum("IBURSINJ", 17), new Enum("ICARTINJ", 18), new Enum("ICAUDINJ", 19),
                        new Enum("ICAVINJ", 20), new Enum("ICAVITINJ", 21), new Enum("ICEREBINJ", 22),
                        new Enum("ICISTERNINJ", 23), new Enum("ICORPCAVINJ", 24), new Enum("IDINJ", 25),
                        new Enum("IDISCINJ", 26), new Enum("IDUCTINJ", 27), new Enum("IDURINJ", 28),
                        new Enum("IEPIDINJ", 29), new Enum("IEPITHINJ", 30), new Enum("ILESINJ", 31),
                        new Enum("ILUMINJ", 32), new Enum("ILYMPJINJ", 33), new Enum("IMEDULINJ", 34),
                        new Enum("INTERMENINJ", 35), new Enum("INTERSTITINJ", 36), new Enum("IOINJ", 37),
                        new Enum("IOSSINJ", 38), new Enum("IOVARINJ", 39), new Enum("IPCARDINJ", 40),
                        new Enum("IPERINJ", 41), new Enum("IPINJ", 42), new Enum("IPLRINJ", 43),
                        new Enum("IPROSTINJ", 44), new Enum("IPUMPINJ", 45), new Enum("ISINJ", 46),
                        new Enum("ISTERINJ", 47), new Enum("ISYNINJ", 48), new Enum("ITENDINJ", 49),
                        new Enum("ITESTINJ", 50), new Enum("ITHORINJ", 51), new Enum("ITINJ", 52),
                        new Enum("ITUBINJ", 53), new Enum("ITUMINJ", 54), new Enum("ITYMPINJ", 55),
                        new Enum("IUINJ", 56), new Enum("IUINJC", 57), new Enum("IURETINJ", 58),
                        new Enum("IVASCINJ", 59), new Enum("IVENTINJ", 60), new Enum("IVESINJ", 61),
                        new Enum("IVITINJ", 62), new Enum("PAINJ", 63), new Enum("PARENTINJ", 64),
                        new Enum("PDONTINJ", 65), new Enum("PDPINJ", 66), new Enum("PDURINJ", 67),
                        new Enum("PNINJ", 68), new Enum("PNSINJ", 69), new Enum("RBINJ", 70), new Enum("SCINJ", 71),
                        new Enum("SLESINJ", 72), new Enum("SOFTISINJ", 73), new Enum("SQ", 74),
                        new Enum("SUBARACHINJ", 75), new Enum("SUBMUCINJ", 76), new Enum("TRPLACINJ", 77),
                        new Enum("TRTRACHINJ", 78), new Enum("URETHINJ", 79), new Enum("URETINJ", 80),
                });
            /**
             * Fixed version id, so the serialized form does not depend on a computed default.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Called by Java serialization after an instance is read. Returning the table entry
             * for the same int code keeps each code a single object, so identity checks such as
             * value == Member.SQ still hold after a round trip.
             */
            private Object readResolve()
            {
                return forInt(intValue());
            }

            /**
             * Looks up the code in table by its exact string and returns the shared instance,
             * never a new one.
             */
            public static Enum forString(String s)
            {
                return (Enum) table.forString(s);
            }

            /**
             * Looks up the instance by number in table; the numbers in use run from 1 to 80.
             */
            public static Enum forInt(int i)
            {
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so new codes can only come from the table initializer. The base class
             * stores the string and the number that intValue later returns.
             */
            private Enum(String s, int i)
            {
                super(s, i);
            }
        }

        /**
         * Static creators for Member values. Each one goes through Member.type, so the result
         * carries that schema type rather than Injection.type.
         */
        public static final class Factory
        {
            /**
             * Builds a Member from a plain Java object, using the conversion of Member's schema
             * type.
             */
            public static Member newValue(Object obj)
            {
                return (Member) Member.type.newValue(obj);
            }

            public static Member newInstance()
            {
                // Creates an empty instance through the context type loader; null options means
                // default settings.
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }

            public static Member newInstance(XmlOptions xmloptions)
            {
                // Same as newInstance(), but forwards the caller's options to the type loader.
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, xmloptions);
            }

            /**
             * Prevents instantiation; the class only groups static methods.
             */
            private Factory()
            {
            }
        }

    }

    /**
     * Entry points for creating and parsing Injection values. Each method passes Injection.type to
     * the XMLBeans context type loader and casts the result. Each overload without options behaves
     * like its counterpart called with null options.
     */
    public static final class Factory
    {
        public static Injection newValue(Object obj)
        {
            // Builds an Injection from a plain Java object, using the conversion of Injection's
            // schema type.
            return (Injection) Injection.type.newValue(obj);
        }

        public static Injection newInstance()
        {
            // Creates an empty instance with default settings.
            return (Injection) XmlBeans.getContextTypeLoader().newInstance(Injection.type, null);
        }

        public static Injection newInstance(XmlOptions xmloptions)
        {
            // Same as newInstance(), but forwards the caller's options to the type loader.
            return (Injection) XmlBeans.getContextTypeLoader().newInstance(Injection.type, xmloptions);
        }

        public static Injection parse(String s) throws XmlException
        {
            // Parses XML text held in the string itself; the string is not a path or a location.
            // Malformed input surfaces as XmlException.
            return (Injection) XmlBeans.getContextTypeLoader().parse(s, Injection.type, null);
        }

        public static Injection parse(String s, XmlOptions xmloptions) throws XmlException
        {
            // Same as parse(String), with the caller's options passed through unchanged.
            return (Injection) XmlBeans.getContextTypeLoader().parse(s, Injection.type, xmloptions);
        }

        public static Injection parse(File file) throws XmlException, IOException
        {
            // Reads and parses the file. I/O failures surface as IOException and XML errors as
            // XmlException.
            return (Injection) XmlBeans.getContextTypeLoader().parse(file, Injection.type, null);
        }

        public static Injection parse(File file, XmlOptions xmloptions) throws XmlException, IOException
        {
            // Same as parse(File), with the caller's options forwarded to the type loader.
            return (Injection) XmlBeans.getContextTypeLoader().parse(file, Injection.type, xmloptions);
        }

        public static Injection parse(URL url) throws XmlException, IOException
        {
            // Opens the URL and parses what it returns. Failures while reading surface as
            // IOException.
            return (Injection) XmlBeans.getContextTypeLoader().parse(url, Injection.type, null);
        }

        public static Injection parse(URL url, XmlOptions xmloptions) throws XmlException, IOException
        {
            // Same as parse(URL), with the caller's options forwarded to the type loader.
            return (Injection) XmlBeans.getContextTypeLoader().parse(url, Injection.type, xmloptions);
        }

        public static Injection parse(InputStream inputstream) throws XmlException, IOException
        {
            // Parses from a byte stream rather than from characters, so working out the character
            // encoding is left to the parser.
            return (Injection) XmlBeans.getContextTypeLoader().parse(inputstream, Injection.type, null);
        }

        public static Injection parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException
        {
            // Same as parse(InputStream), with the caller's options forwarded to the type loader.
            return (Injection) XmlBeans.getContextTypeLoader().parse(inputstream, Injection.type, xmloptions);
        }

        public static Injection parse(Reader reader) throws XmlException, IOException
        {
            // Parses characters that the Reader has already decoded, so no encoding detection is
            // involved.
            return (Injection) XmlBeans.getContextTypeLoader().parse(reader, Injection.type, null);
        }

        public static Injection parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException
        {
            // Same as parse(Reader), with the caller's options forwarded to the type loader.
            return (Injection) XmlBeans.getContextTypeLoader().parse(reader, Injection.type, xmloptions);
        }

        public static Injection parse(XMLStreamReader xmlstreamreader) throws XmlException
        {
            // Builds the value from StAX events pulled from the given reader. Only XmlException is
            // declared here, unlike the file and stream overloads.
            return (Injection) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, Injection.type, null);
        }

        public static Injection parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException
        {
            // Same as parse(XMLStreamReader), with the caller's options forwarded to the type
            // loader.
            return (Injection) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, Injection.type, xmloptions);
        }

        public static Injection parse(Node node) throws XmlException
        {
            // Reads the value from an existing DOM node rather than from text.
            return (Injection) XmlBeans.getContextTypeLoader().parse(node, Injection.type, null);
        }

        public static Injection parse(Node node, XmlOptions xmloptions) throws XmlException
        {
            // Same as parse(Node), with the caller's options forwarded to the type loader.
            return (Injection) XmlBeans.getContextTypeLoader().parse(node, Injection.type, xmloptions);
        }

        public static Injection parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException
        {
            // Parses from the XMLBeans stream interface. Stream errors surface as
            // XMLStreamException, alongside XmlException.
            return (Injection) XmlBeans.getContextTypeLoader().parse(xmlinputstream, Injection.type, null);
        }

        public static Injection parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException,
                XMLStreamException
        {
            // Same as parse(XMLInputStream), with the caller's options forwarded to the type
            // loader.
            return (Injection) XmlBeans.getContextTypeLoader().parse(xmlinputstream, Injection.type, xmloptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException,
                XMLStreamException
        {
            // Wraps the given stream so that events read through the returned stream are checked
            // against Injection.type as they pass. It does not build an Injection itself.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, Injection.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions)
                throws XmlException, XMLStreamException
        {
            // Same as the single-argument form, with the caller's options forwarded to the type
            // loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, Injection.type, xmloptions);
        }

        /**
         * Prevents instantiation; the class only groups static methods.
         */
        private Factory()
        {
        }
    }

}
