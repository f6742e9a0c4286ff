/*
 * Defines an XML schema simple type for outpatient practice-setting codes, and lets callers
 * create, parse and validate instances of it through XMLBeans. The outer interface handles its
 * value only as a plain Object. The nested Member interface narrows values to a fixed list of 36
 * string codes, each paired with an integer from 1 to 36. Both interfaces resolve their SchemaType
 * from the same XMLBeans type system when they are first loaded, and each Factory method hands
 * that SchemaType to XMLBeans so the result can be cast to the matching interface. The codes
 * appear in four places that must stay in step: Member's Enum constants, Member's INT_ fields,
 * Enum's INT_ fields and the table entries.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface OutpatientFacilityPracticeSetting extends XmlAnySimpleType
{
    /**
     * Resolved once, when the interface is initialized, by looking up a handle in the type system
     * visible to this interface's own class loader. Every method of the outer Factory passes this
     * value to XMLBeans as the expected type of its result.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    OutpatientFacilityPracticeSetting.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("outpatientfacilitypracticesetting1dc4type");

    /**
     * Reads and writes the value as an untyped Object, so the compiler checks nothing here. A
     * caller must test the runtime class of what it gets back before using it.
     */
    Object getObjectValue();

    void setObjectValue(Object obj);

    /**
     * Takes and returns Object in the same way as the accessor pair above.
     */
    Object objectValue();

    void objectSet(Object obj);

    /**
     * Gives the SchemaType of the actual instance, which can be more specific than the static type
     * field.
     */
    SchemaType instanceType();

    /**
     * Narrows the outer type to a set of coded values and also inherits everything Cs2 declares.
     * Inside Member, including Member.Factory, an unqualified reference to type means Member.type
     * and not the outer field.
     */
    public interface Member extends Cs2
    {
        /**
         * Resolved from the same type system as the outer type but through a different handle, so
         * instances made by Member.Factory carry Member's schema type rather than the outer one.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        Member.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                        .resolveHandle("anon74fftype");

        /**
         * Each constant is fetched from Enum's shared table by its code string, so it is the same
         * instance that forString and forInt return for that code, and values can be compared with
         * ==. Calling Enum.forString here initializes the Enum class, and with it the table,
         * before the first constant is assigned.
         */
        public static final Enum OF = Enum.forString("OF");
        public static final Enum ALL = Enum.forString("ALL");
        public static final Enum AMPUT = Enum.forString("AMPUT");
        public static final Enum BMTC = Enum.forString("BMTC");
        public static final Enum BREAST = Enum.forString("BREAST");
        public static final Enum CANC = Enum.forString("CANC");
        public static final Enum CAPC = Enum.forString("CAPC");
        public static final Enum COAG = Enum.forString("COAG");
        public static final Enum CRS = Enum.forString("CRS");
        public static final Enum DERM = Enum.forString("DERM");
        public static final Enum ENT = Enum.forString("ENT");
        public static final Enum FMC = Enum.forString("FMC");
        public static final Enum GIM = Enum.forString("GIM");
        public static final Enum GYN = Enum.forString("GYN");
        public static final Enum HTN = Enum.forString("HTN");
        public static final Enum IEC = Enum.forString("IEC");
        public static final Enum INV = Enum.forString("INV");
        public static final Enum LYMPH = Enum.forString("LYMPH");
        public static final Enum MGEN = Enum.forString("MGEN");
        public static final Enum NEUR = Enum.forString("NEUR");
        public static final Enum OB = Enum.forString("OB");
        public static final Enum OMS = Enum.forString("OMS");
        public static final Enum OPH = Enum.forString("OPH");
        public static final Enum PAINCL = Enum.forString("PAINCL");
        public static final Enum PC = Enum.forString("PC");
        public static final Enum POD = Enum.forString("POD");
        public static final Enum PREV = Enum.forString("PREV");
        public static final Enum PROCTO = Enum.forString("PROCTO");
        public static final Enum PROFF = Enum.forString("PROFF");
        public static final Enum PROS = Enum.forString("PROS");
        public static final Enum PSI = Enum.forString("PSI");
        public static final Enum PSY = Enum.forString("PSY");
        public static final Enum SPMED = Enum.forString("SPMED");
        public static final Enum TR = Enum.forString("TR");
        public static final Enum TRAVEL = Enum.forString("TRAVEL");
        public static final Enum WND = Enum.forString("WND");

        /**
         * These integer codes mirror those inside Enum and the numbers passed to its constructor,
         * and a switch over intValue() depends on them matching. For example, GYN is built with
         * 14, so GYN.intValue() equals INT_GYN.
         */
        public static final int INT_OF = 1;
        public static final int INT_ALL = 2;
        public static final int INT_AMPUT = 3;
        public static final int INT_BMTC = 4;
        public static final int INT_BREAST = 5;
        public static final int INT_CANC = 6;
        public static final int INT_CAPC = 7;
        public static final int INT_COAG = 8;
        public static final int INT_CRS = 9;
        public static final int INT_DERM = 10;
        public static final int INT_ENT = 11;
        public static final int INT_FMC = 12;
        public static final int INT_GIM = 13;
        public static final int INT_GYN = 14;
        public static final int INT_HTN = 15;
        public static final int INT_IEC = 16;
        public static final int INT_INV = 17;
        public static final int INT_LYMPH = 18;
        public static final int INT_MGEN = 19;
        public static final int INT_NEUR = 20;
        public static final int INT_OB = 21;
        public static final int INT_OMS = 22;
        public static final int INT_OPH = 23;
        public static final int INT_PAINCL = 24;
        public static final int INT_PC = 25;
        public static final int INT_POD = 26;
        public static final int INT_PREV = 27;
        public static final int INT_PROCTO = 28;
        public static final int INT_PROFF = 29;
        public static final int INT_PROS = 30;
        public static final int INT_PSI = 31;
        public static final int INT_PSY = 32;
        public static final int INT_SPMED = 33;
        public static final int INT_TR = 34;
        public static final int INT_TRAVEL = 35;
        public static final int INT_WND = 36;

        /**
         * Returns the current value as the base enum type, so callers cast it to Member.Enum. The
         * setter below accepts any StringEnumAbstractBase, so the compiler does not stop a value
         * from another enumeration being passed in.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase value);

        /**
         * Each code exists as a single instance, created in the table below. The constructor is
         * private, so no other code can add instances, and identity comparison between values is
         * therefore meaningful.
         */
        public static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Package-private copies of Member's INT_ codes, matching the numbers used in the
             * table. For example, INT_WND is 36, as in new Enum("WND", 36).
             */
            static final int INT_OF = 1;
            static final int INT_ALL = 2;
            static final int INT_AMPUT = 3;
            static final int INT_BMTC = 4;
            static final int INT_BREAST = 5;
            static final int INT_CANC = 6;
            static final int INT_CAPC = 7;
            static final int INT_COAG = 8;
            static final int INT_CRS = 9;
            static final int INT_DERM = 10;
            static final int INT_ENT = 11;
            static final int INT_FMC = 12;
            static final int INT_GIM = 13;
            static final int INT_GYN = 14;
            static final int INT_HTN = 15;
            static final int INT_IEC = 16;
            static final int INT_INV = 17;
            static final int INT_LYMPH = 18;
            static final int INT_MGEN = 19;
            static final int INT_NEUR = 20;
            static final int INT_OB = 21;
            static final int INT_OMS = 22;
            static final int INT_OPH = 23;
            static final int INT_PAINCL = 24;
            static final int INT_PC = 25;
            static final int INT_POD = 26;
            static final int INT_PREV = 27;
            static final int INT_PROCTO = 28;
            static final int INT_PROFF = 29;
            static final int INT_PROS = 30;
            static final int INT_PSI = 31;
            static final int INT_PSY = 32;
            static final int INT_SPMED = 33;
            static final int INT_TR = 34;
            static final int INT_TRAVEL = 35;
            static final int INT_WND = 36;

            /**
             * Looks the code up in the shared table by its exact string. For example,
             * forString("PSY") gives the instance built with 32. The cast holds because the table
             * stores only Enum instances.
             */
            public static Enum forString(final String s)
            {
                return (Enum) table.forString(s);
            }

            /**
             * Looks the value up by its integer code. For example, forInt(1) gives the OF
             * instance; the table numbers run from 1 to 36 with no gaps.
             */
            public static Enum forInt(final int i)
            {
                return (Enum) table.forInt(i);
            }

            private Enum(final String s, final int i)
            {
                super(s, i);
            }

            /**
             * The single store of instances used by forString, forInt and readResolve. A new code
             * needs an entry here with the next free number, matching INT_ fields in both Enum and
             * Member, and a constant in Member.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]
            {
                new Enum("OF", 1), new Enum("ALL", 2), new Enum("AMPUT", 3), new Enum("BMTC", 4),
                new Enum("BREAST", 5), new Enum("CANC", 6), new Enum("CAPC", 7), new Enum("COAG", 8),
                new Enum("CRS", 9), new Enum("DERM", 10), new Enum("ENT", 11), new Enum("FMC", 12),
                new Enum("GIM", 13), new Enum("GYN", 14), new Enum("HTN", 15), new Enum("IEC", 16),
                new Enum("INV", 17), new Enum("LYMPH", 18), new Enum("MGEN", 19), new Enum("NEUR", 20),
                new Enum("OB", 21), new Enum("OMS", 22), new Enum("OPH", 23), new Enum("PAINCL", 24),
                new Enum("PC", 25), new Enum("POD", 26), new Enum("PREV", 27), new Enum("PROCTO", 28),
                new Enum("PROFF", 29), new Enum("PROS", 30), new Enum("PSI", 31), new Enum("PSY", 32),
                new Enum("SPMED", 33), new Enum("TR", 34), new Enum("TRAVEL", 35), new Enum("WND", 36)
            });

            private static final long serialVersionUID = 1L;

            // keeps deserialized values identical to the table's instances
            private Object readResolve()
            {
                // Uses only the integer code, not the string, to find the shared instance, so the
                // int carried in the serialized form decides which code comes back.
                return forInt(intValue());
            }
        }

        /**
         * Offers only creation and no parse methods; every method here builds values of
         * Member.type.
         */
        public static final class Factory
        {
            /**
             * Converts obj through the SchemaType itself, whereas the newInstance methods below go
             * through the context type loader.
             */
            public static Member newValue(final Object obj)
            {
                return (Member) type.newValue(obj);
            }

            /**
             * Creates an empty Member through the context type loader; passing null as options
             * means XMLBeans defaults apply.
             */
            public static Member newInstance()
            {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }

            public static Member newInstance(final XmlOptions options)
            {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
            }

            private Factory()
            {
            }

        }
    }
    /**
     * Mirrors Member's creation methods and adds parse overloads for each kind of input source,
     * each with and without XmlOptions. The overloads without options pass null.
     */
    public static final class Factory
    {
        /**
         * Because the outer type handles its value as Object, any kind of object is passed
         * straight to XMLBeans for conversion into this schema type.
         */
        public static OutpatientFacilityPracticeSetting newValue(final Object obj)
        {
            return (OutpatientFacilityPracticeSetting) type.newValue(obj);
        }

        public static OutpatientFacilityPracticeSetting newInstance()
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().newInstance(OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting newInstance(final XmlOptions options)
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().newInstance(OutpatientFacilityPracticeSetting.type, options);
        }

        /**
         * Reads XML and returns it typed as the outer interface, throwing XmlException when
         * parsing fails. The File, URL, InputStream and Reader forms below also declare
         * IOException for read failures.
         */
        public static OutpatientFacilityPracticeSetting parse(final String xmlAsString)
                throws XmlException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(xmlAsString, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final String xmlAsString,
                                                              final XmlOptions options)
                throws XmlException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(xmlAsString, OutpatientFacilityPracticeSetting.type, options);
        }

        public static OutpatientFacilityPracticeSetting parse(final File file)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(file, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final File file,
                                                              final XmlOptions options)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(file, OutpatientFacilityPracticeSetting.type, options);
        }

        public static OutpatientFacilityPracticeSetting parse(final java.net.URL u)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(u, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final java.net.URL u,
                                                              final XmlOptions options)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(u, OutpatientFacilityPracticeSetting.type, options);
        }

        public static OutpatientFacilityPracticeSetting parse(final java.io.InputStream is)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(is, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final java.io.InputStream is,
                                                              final XmlOptions options)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(is, OutpatientFacilityPracticeSetting.type, options);
        }

        public static OutpatientFacilityPracticeSetting parse(final java.io.Reader r)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(r, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final java.io.Reader r,
                                                              final XmlOptions options)
                throws XmlException, IOException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(r, OutpatientFacilityPracticeSetting.type, options);
        }

        /**
         * Takes a standard StAX reader, so only XmlException is declared, unlike the
         * XMLInputStream forms further down.
         */
        public static OutpatientFacilityPracticeSetting parse(final javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(sr, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final javax.xml.stream.XMLStreamReader sr,
                                                              final XmlOptions options)
                throws XmlException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(sr, OutpatientFacilityPracticeSetting.type, options);
        }

        public static OutpatientFacilityPracticeSetting parse(final Node node)
                throws XmlException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(node, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final Node node,
                                                              final XmlOptions options)
                throws XmlException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(node, OutpatientFacilityPracticeSetting.type, options);
        }

        /**
         * XMLInputStream is XMLBeans' own streaming interface, so these overloads also declare
         * XMLStreamException.
         */
        public static OutpatientFacilityPracticeSetting parse(final XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(xis, OutpatientFacilityPracticeSetting.type, null);
        }

        public static OutpatientFacilityPracticeSetting parse(final XMLInputStream xis,
                                                              final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (OutpatientFacilityPracticeSetting) XmlBeans.getContextTypeLoader().parse(xis, OutpatientFacilityPracticeSetting.type, options);
        }

        /**
         * Wraps the given stream so that its events are validated against the outer schema type as
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OutpatientFacilityPracticeSetting.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis,
                                                                 final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OutpatientFacilityPracticeSetting.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        }

    }
}
