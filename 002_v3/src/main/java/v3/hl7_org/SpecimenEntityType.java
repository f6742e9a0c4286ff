/*
 * Defines a typed XML value that may hold only one of 123 fixed string codes, for XML handled
 * through Apache XMLBeans. The interface constants expose each code twice: as a shared Enum
 * instance and as an int usable in switch statements. Factory turns strings, files, URLs, streams,
 * readers and DOM nodes into instances, passing the schema type resolved in the type field every
 * time. Enum owns a single lookup table that links each code string to its int and back. Both
 * forString and readResolve go through that table, so each code has one canonical object.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Instances carry an XML value restricted to the codes below. Callers read it through enumValue
 * and write it through set, instead of handling raw strings, so only listed codes pass through
 * this API.
 */
public interface SpecimenEntityType extends Cs2 {
    /**
     * Resolved once, when the interface is initialised, by asking the type system on this
     * interface's class loader for the named handle. Every Factory method passes this object to
     * XMLBeans, so the type of parsed and created values depends on it. If the handle cannot be
     * resolved, the class fails to initialise and none of the constants below become usable.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecimenEntityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("specimenentitytype8d28type");

    /**
     * Each constant looks up its code in Enum.table, which is filled when Enum initialises, before
     * the first lookup completes. The constant therefore is the same object that forString and
     * forInt later return for that code. For example, ABS here and Enum.forInt(1) are identical,
     * so == comparison works.
     */
    Enum ABS = Enum.forString("ABS");
    Enum AMN = Enum.forString("AMN");
    Enum ASP = Enum.forString("ASP");
    Enum BBL = Enum.forString("BBL");
    Enum BDY = Enum.forString("BDY");
    Enum BIFL = Enum.forString("BIFL");
    Enum BLD = Enum.forString("BLD");
    Enum BLDA = Enum.forString("BLDA");
    Enum BLDC = Enum.forString("BLDC");
    Enum BLDCO = Enum.forString("BLDCO");
    Enum BLDV = Enum.forString("BLDV");
    Enum BON = Enum.forString("BON");
    Enum BPH = Enum.forString("BPH");
    Enum BPU = Enum.forString("BPU");
    Enum BRN = Enum.forString("BRN");
    Enum BRO = Enum.forString("BRO");
    Enum CALC = Enum.forString("CALC");
    Enum CDM = Enum.forString("CDM");
    Enum CNJT = Enum.forString("CNJT");
    Enum CNL = Enum.forString("CNL");
    Enum COL = Enum.forString("COL");
    Enum CRN = Enum.forString("CRN");
    Enum CSF = Enum.forString("CSF");
    Enum CTP = Enum.forString("CTP");
    Enum CUR = Enum.forString("CUR");
    Enum CVM = Enum.forString("CVM");
    Enum CVX = Enum.forString("CVX");
    Enum CYST = Enum.forString("CYST");
    Enum DIAF = Enum.forString("DIAF");
    Enum DOSE = Enum.forString("DOSE");
    Enum DRN = Enum.forString("DRN");
    Enum DUFL = Enum.forString("DUFL");
    Enum EAR = Enum.forString("EAR");
    Enum EARW = Enum.forString("EARW");
    Enum ELT = Enum.forString("ELT");
    Enum ENDC = Enum.forString("ENDC");
    Enum ENDM = Enum.forString("ENDM");
    Enum EOS = Enum.forString("EOS");
    Enum EXG = Enum.forString("EXG");
    Enum EYE = Enum.forString("EYE");
    Enum FIB = Enum.forString("FIB");
    Enum FIST = Enum.forString("FIST");
    Enum FLT = Enum.forString("FLT");
    Enum FLU = Enum.forString("FLU");
    Enum FOOD = Enum.forString("FOOD");
    Enum GAS = Enum.forString("GAS");
    Enum GAST = Enum.forString("GAST");
    Enum GEN = Enum.forString("GEN");
    Enum GENC = Enum.forString("GENC");
    Enum GENF = Enum.forString("GENF");
    Enum GENL = Enum.forString("GENL");
    Enum GENV = Enum.forString("GENV");
    Enum HAR = Enum.forString("HAR");
    Enum IHG = Enum.forString("IHG");
    Enum ISLT = Enum.forString("ISLT");
    Enum IT = Enum.forString("IT");
    Enum LAM = Enum.forString("LAM");
    Enum LIQ = Enum.forString("LIQ");
    Enum LN = Enum.forString("LN");
    Enum LNA = Enum.forString("LNA");
    Enum LNV = Enum.forString("LNV");
    Enum LYM = Enum.forString("LYM");
    Enum MAC = Enum.forString("MAC");
    Enum MAR = Enum.forString("MAR");
    Enum MBLD = Enum.forString("MBLD");
    Enum MEC = Enum.forString("MEC");
    Enum MILK = Enum.forString("MILK");
    Enum MLK = Enum.forString("MLK");
    Enum NAIL = Enum.forString("NAIL");
    Enum NOS = Enum.forString("NOS");
    Enum PAFL = Enum.forString("PAFL");
    Enum PAT = Enum.forString("PAT");
    Enum PLAS = Enum.forString("PLAS");
    Enum PLB = Enum.forString("PLB");
    Enum PLC = Enum.forString("PLC");
    Enum PLR = Enum.forString("PLR");
    Enum PMN = Enum.forString("PMN");
    Enum PPP = Enum.forString("PPP");
    Enum PRP = Enum.forString("PRP");
    Enum PRT = Enum.forString("PRT");
    Enum PUS = Enum.forString("PUS");
    Enum RBC = Enum.forString("RBC");
    Enum SAL = Enum.forString("SAL");
    Enum SER = Enum.forString("SER");
    Enum SKM = Enum.forString("SKM");
    Enum SKN = Enum.forString("SKN");
    Enum SMN = Enum.forString("SMN");
    Enum SMPLS = Enum.forString("SMPLS");
    Enum SNV = Enum.forString("SNV");
    Enum SPRM = Enum.forString("SPRM");
    Enum SPT = Enum.forString("SPT");
    Enum SPTC = Enum.forString("SPTC");
    Enum SPTT = Enum.forString("SPTT");
    Enum STL = Enum.forString("STL");
    Enum SWT = Enum.forString("SWT");
    Enum TEAR = Enum.forString("TEAR");
    Enum THRB = Enum.forString("THRB");
    Enum THRT = Enum.forString("THRT");
    Enum TISG = Enum.forString("TISG");
    Enum TISPL = Enum.forString("TISPL");
    Enum TISS = Enum.forString("TISS");
    Enum TISU = Enum.forString("TISU");
    Enum TLGI = Enum.forString("TLGI");
    Enum TLNG = Enum.forString("TLNG");
    Enum TSMI = Enum.forString("TSMI");
    Enum TUB = Enum.forString("TUB");
    Enum ULC = Enum.forString("ULC");
    Enum UMB = Enum.forString("UMB");
    Enum UMED = Enum.forString("UMED");
    Enum UR = Enum.forString("UR");
    Enum URC = Enum.forString("URC");
    Enum URNS = Enum.forString("URNS");
    Enum URT = Enum.forString("URT");
    Enum URTH = Enum.forString("URTH");
    Enum USUB = Enum.forString("USUB");
    Enum VOM = Enum.forString("VOM");
    Enum WAT = Enum.forString("WAT");
    Enum WBC = Enum.forString("WBC");
    Enum WICK = Enum.forString("WICK");
    Enum WND = Enum.forString("WND");
    Enum WNDA = Enum.forString("WNDA");
    Enum WNDD = Enum.forString("WNDD");
    Enum WNDE = Enum.forString("WNDE");

    /**
     * These copy Enum's compile-time int constants, so they are constant expressions usable as
     * case labels. For example, switch (v.enumValue().intValue()) with case INT_BLD matches 7.
     * They must stay equal to the numbers passed to the Enum constructors in the table, or the
     * switch cases and the lookups will disagree.
     */
    int INT_ABS = Enum.INT_ABS;
    int INT_AMN = Enum.INT_AMN;
    int INT_ASP = Enum.INT_ASP;
    int INT_BBL = Enum.INT_BBL;
    int INT_BDY = Enum.INT_BDY;
    int INT_BIFL = Enum.INT_BIFL;
    int INT_BLD = Enum.INT_BLD;
    int INT_BLDA = Enum.INT_BLDA;
    int INT_BLDC = Enum.INT_BLDC;
    int INT_BLDCO = Enum.INT_BLDCO;
    int INT_BLDV = Enum.INT_BLDV;
    int INT_BON = Enum.INT_BON;
    int INT_BPH = Enum.INT_BPH;
    int INT_BPU = Enum.INT_BPU;
    int INT_BRN = Enum.INT_BRN;
    int INT_BRO = Enum.INT_BRO;
    int INT_CALC = Enum.INT_CALC;
    int INT_CDM = Enum.INT_CDM;
    int INT_CNJT = Enum.INT_CNJT;
    int INT_CNL = Enum.INT_CNL;
    int INT_COL = Enum.INT_COL;
    int INT_CRN = Enum.INT_CRN;
    int INT_CSF = Enum.INT_CSF;
    int INT_CTP = Enum.INT_CTP;
    int INT_CUR = Enum.INT_CUR;
    int INT_CVM = Enum.INT_CVM;
    int INT_CVX = Enum.INT_CVX;
    int INT_CYST = Enum.INT_CYST;
    int INT_DIAF = Enum.INT_DIAF;
    int INT_DOSE = Enum.INT_DOSE;
    int INT_DRN = Enum.INT_DRN;
    int INT_DUFL = Enum.INT_DUFL;
    int INT_EAR = Enum.INT_EAR;
    int INT_EARW = Enum.INT_EARW;
    int INT_ELT = Enum.INT_ELT;
    int INT_ENDC = Enum.INT_ENDC;
    int INT_ENDM = Enum.INT_ENDM;
    int INT_EOS = Enum.INT_EOS;
    int INT_EXG = Enum.INT_EXG;
    int INT_EYE = Enum.INT_EYE;
    int INT_FIB = Enum.INT_FIB;
    int INT_FIST = Enum.INT_FIST;
    int INT_FLT = Enum.INT_FLT;
    int INT_FLU = Enum.INT_FLU;
    int INT_FOOD = Enum.INT_FOOD;
    int INT_GAS = Enum.INT_GAS;
    int INT_GAST = Enum.INT_GAST;
    int INT_GEN = Enum.INT_GEN;
    int INT_GENC = Enum.INT_GENC;
    int INT_GENF = Enum.INT_GENF;
    int INT_GENL = Enum.INT_GENL;
    int INT_GENV = Enum.INT_GENV;
    int INT_HAR = Enum.INT_HAR;
    int INT_IHG = Enum.INT_IHG;
    int INT_ISLT = Enum.INT_ISLT;
    int INT_IT = Enum.INT_IT;
    int INT_LAM = Enum.INT_LAM;
    int INT_LIQ = Enum.INT_LIQ;
    int INT_LN = Enum.INT_LN;
    int INT_LNA = Enum.INT_LNA;
    int INT_LNV = Enum.INT_LNV;
    int INT_LYM = Enum.INT_LYM;
    int INT_MAC = Enum.INT_MAC;
    int INT_MAR = Enum.INT_MAR;
    int INT_MBLD = Enum.INT_MBLD;
    int INT_MEC = Enum.INT_MEC;
    int INT_MILK = Enum.INT_MILK;
    int INT_MLK = Enum.INT_MLK;
    int INT_NAIL = Enum.INT_NAIL;
    int INT_NOS = Enum.INT_NOS;
    int INT_PAFL = Enum.INT_PAFL;
    int INT_PAT = Enum.INT_PAT;
    int INT_PLAS = Enum.INT_PLAS;
    int INT_PLB = Enum.INT_PLB;
    int INT_PLC = Enum.INT_PLC;
    int INT_PLR = Enum.INT_PLR;
    int INT_PMN = Enum.INT_PMN;
    int INT_PPP = Enum.INT_PPP;
    int INT_PRP = Enum.INT_PRP;
    int INT_PRT = Enum.INT_PRT;
    int INT_PUS = Enum.INT_PUS;
    int INT_RBC = Enum.INT_RBC;
    int INT_SAL = Enum.INT_SAL;
    int INT_SER = Enum.INT_SER;
    int INT_SKM = Enum.INT_SKM;
    int INT_SKN = Enum.INT_SKN;
    int INT_SMN = Enum.INT_SMN;
    int INT_SMPLS = Enum.INT_SMPLS;
    int INT_SNV = Enum.INT_SNV;
    int INT_SPRM = Enum.INT_SPRM;
    int INT_SPT = Enum.INT_SPT;
    int INT_SPTC = Enum.INT_SPTC;
    int INT_SPTT = Enum.INT_SPTT;
    int INT_STL = Enum.INT_STL;
    int INT_SWT = Enum.INT_SWT;
    int INT_TEAR = Enum.INT_TEAR;
    int INT_THRB = Enum.INT_THRB;
    int INT_THRT = Enum.INT_THRT;
    int INT_TISG = Enum.INT_TISG;
    int INT_TISPL = Enum.INT_TISPL;
    int INT_TISS = Enum.INT_TISS;
    int INT_TISU = Enum.INT_TISU;
    int INT_TLGI = Enum.INT_TLGI;
    int INT_TLNG = Enum.INT_TLNG;
    int INT_TSMI = Enum.INT_TSMI;
    int INT_TUB = Enum.INT_TUB;
    int INT_ULC = Enum.INT_ULC;
    int INT_UMB = Enum.INT_UMB;
    int INT_UMED = Enum.INT_UMED;
    int INT_UR = Enum.INT_UR;
    int INT_URC = Enum.INT_URC;
    int INT_URNS = Enum.INT_URNS;
    int INT_URT = Enum.INT_URT;
    int INT_URTH = Enum.INT_URTH;
    int INT_USUB = Enum.INT_USUB;
    int INT_VOM = Enum.INT_VOM;
    int INT_WAT = Enum.INT_WAT;
    int INT_WBC = Enum.INT_WBC;
    int INT_WICK = Enum.INT_WICK;
    int INT_WND = Enum.INT_WND;
    int INT_WNDA = Enum.INT_WNDA;
    int INT_WNDD = Enum.INT_WNDD;
    int INT_WNDE = Enum.INT_WNDE;

    /**
     * Returns the current value as the shared enum object, typed as the base class. Callers cast
     * it to Enum or call intValue() on it to compare against the INT_ constants.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Replaces the held value with the given enum's code. Passing one of the constants above keeps
     * the stored text inside the allowed set.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * Static entry points that build or parse instances through XMLBeans.getContextTypeLoader(),
     * with SpecimenEntityType.type as the expected type. Each overload without XmlOptions passes
     * null, which tells XMLBeans to use its default options. The result of each call is cast to
     * this interface.
     */
    public static final class Factory {
        /**
         * Asks the schema type itself to build a value from obj, instead of going through the
         * context type loader as the other methods do. The cast assumes the resulting object
         * implements this interface.
         */
        public static SpecimenEntityType newValue(Object obj) {
            return (SpecimenEntityType) SpecimenEntityType.type.newValue(obj);
        }

        /**
         * Creates a new, empty instance of the type with default options. Use set afterwards to
         * give it one of the enum codes.
         */
        public static SpecimenEntityType newInstance() {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().newInstance(SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static SpecimenEntityType newInstance(XmlOptions xmlOptions) {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().newInstance(SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Parses XML text held in the string against this type. Text that is not well-formed XML
         * raises XmlException.
         */
        public static SpecimenEntityType parse(String str) throws XmlException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(str, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * String parse with caller-supplied options, for example to change validation or error
         * handling.
         */
        public static SpecimenEntityType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(str, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Reads and parses the whole file. IOException covers read failures, and XmlException
         * covers parse failures.
         */
        public static SpecimenEntityType parse(File file) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(file, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * File parse with caller-supplied options.
         */
        public static SpecimenEntityType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(file, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Opens the URL and parses what it returns, so network or access failures surface as
         * IOException.
         */
        public static SpecimenEntityType parse(java.net.URL url) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(url, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * URL parse with caller-supplied options.
         */
        public static SpecimenEntityType parse(java.net.URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(url, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Parses bytes from the stream, so XMLBeans works out the character encoding. This method
         * does not close the stream; the caller owns it.
         */
        public static SpecimenEntityType parse(InputStream inputStream) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(inputStream, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * InputStream parse with caller-supplied options.
         */
        public static SpecimenEntityType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(inputStream, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Parses characters from the reader, which skips byte decoding. This method does not close
         * the reader.
         */
        public static SpecimenEntityType parse(Reader reader) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(reader, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * Reader parse with caller-supplied options.
         */
        public static SpecimenEntityType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(reader, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Parses starting from the StAX reader's current position. The reader is advanced as XML
         * is consumed.
         */
        public static SpecimenEntityType parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * StAX parse with caller-supplied options.
         */
        public static SpecimenEntityType parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Builds an instance from an existing DOM node instead of from text.
         */
        public static SpecimenEntityType parse(Node node) throws XmlException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(node, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * DOM parse with caller-supplied options.
         */
        public static SpecimenEntityType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(node, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Parses from the XMLBeans XMLInputStream type. Besides XmlException, this form can throw
         * that stream API's own XMLStreamException.
         */
        public static SpecimenEntityType parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static SpecimenEntityType parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (SpecimenEntityType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Wraps the given stream so that events read through the returned stream are checked
         * against this type. It returns a stream, not an instance, so the caller still has to
         * consume it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SpecimenEntityType.type, (XmlOptions) null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SpecimenEntityType.type, xmlOptions);
        }

        /**
         * Private so that Factory cannot be instantiated; only its static methods are used.
         */
        private Factory() {
        }
    }

    /**
     * Holds one immutable object per allowed code, pairing the string with an int from 1 to 123.
     * The constructor is private and every instance sits in table, so code outside this class can
     * only obtain the canonical objects.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Numbering starts at 1 and rises by one per code in alphabetical order of the strings,
         * ending with INT_WNDE = 123. These numbers must match both the second argument of each
         * table entry and the interface's INT_ copies.
         */
        static final int INT_ABS = 1;
        static final int INT_AMN = 2;
        static final int INT_ASP = 3;
        static final int INT_BBL = 4;
        static final int INT_BDY = 5;
        static final int INT_BIFL = 6;
        static final int INT_BLD = 7;
        static final int INT_BLDA = 8;
        static final int INT_BLDC = 9;
        static final int INT_BLDCO = 10;
        static final int INT_BLDV = 11;
        static final int INT_BON = 12;
        static final int INT_BPH = 13;
        static final int INT_BPU = 14;
        static final int INT_BRN = 15;
        static final int INT_BRO = 16;
        static final int INT_CALC = 17;
        static final int INT_CDM = 18;
        static final int INT_CNJT = 19;
        static final int INT_CNL = 20;
        static final int INT_COL = 21;
        static final int INT_CRN = 22;
        static final int INT_CSF = 23;
        static final int INT_CTP = 24;
        static final int INT_CUR = 25;
        static final int INT_CVM = 26;
        static final int INT_CVX = 27;
        static final int INT_CYST = 28;
        static final int INT_DIAF = 29;
        static final int INT_DOSE = 30;
        static final int INT_DRN = 31;
        static final int INT_DUFL = 32;
        static final int INT_EAR = 33;
        static final int INT_EARW = 34;
        static final int INT_ELT = 35;
        static final int INT_ENDC = 36;
        static final int INT_ENDM = 37;
        static final int INT_EOS = 38;
        static final int INT_EXG = 39;
        static final int INT_EYE = 40;
        static final int INT_FIB = 41;
        static final int INT_FIST = 42;
        static final int INT_FLT = 43;
        static final int INT_FLU = 44;
        static final int INT_FOOD = 45;
        static final int INT_GAS = 46;
        static final int INT_GAST = 47;
        static final int INT_GEN = 48;
        static final int INT_GENC = 49;
        static final int INT_GENF = 50;
        static final int INT_GENL = 51;
        static final int INT_GENV = 52;
        static final int INT_HAR = 53;
        static final int INT_IHG = 54;
        static final int INT_ISLT = 55;
        static final int INT_IT = 56;
        static final int INT_LAM = 57;
        static final int INT_LIQ = 58;
        static final int INT_LN = 59;
        static final int INT_LNA = 60;
        static final int INT_LNV = 61;
        static final int INT_LYM = 62;
        static final int INT_MAC = 63;
        static final int INT_MAR = 64;
        static final int INT_MBLD = 65;
        static final int INT_MEC = 66;
        static final int INT_MILK = 67;
        static final int INT_MLK = 68;
        static final int INT_NAIL = 69;
        static final int INT_NOS = 70;
        static final int INT_PAFL = 71;
        static final int INT_PAT = 72;
        static final int INT_PLAS = 73;
        static final int INT_PLB = 74;
        static final int INT_PLC = 75;
        static final int INT_PLR = 76;
        static final int INT_PMN = 77;
        static final int INT_PPP = 78;
        static final int INT_PRP = 79;
        static final int INT_PRT = 80;
        static final int INT_PUS = 81;
        static final int INT_RBC = 82;
        static final int INT_SAL = 83;
        static final int INT_SER = 84;
        static final int INT_SKM = 85;
        static final int INT_SKN = 86;
        static final int INT_SMN = 87;
        static final int INT_SMPLS = 88;
        static final int INT_SNV = 89;
        static final int INT_SPRM = 90;
        static final int INT_SPT = 91;
        static final int INT_SPTC = 92;
        static final int INT_SPTT = 93;
        static final int INT_STL = 94;
        static final int INT_SWT = 95;
        static final int INT_TEAR = 96;
        static final int INT_THRB = 97;
        static final int INT_THRT = 98;
        static final int INT_TISG = 99;
        static final int INT_TISPL = 100;
        static final int INT_TISS = 101;
        static final int INT_TISU = 102;
        static final int INT_TLGI = 103;
        static final int INT_TLNG = 104;
        static final int INT_TSMI = 105;
        static final int INT_TUB = 106;
        static final int INT_ULC = 107;
        static final int INT_UMB = 108;
        static final int INT_UMED = 109;
        static final int INT_UR = 110;
        static final int INT_URC = 111;
        static final int INT_URNS = 112;
        static final int INT_URT = 113;
        static final int INT_URTH = 114;
        static final int INT_USUB = 115;
        static final int INT_VOM = 116;
        static final int INT_WAT = 117;
        static final int INT_WBC = 118;
        static final int INT_WICK = 119;
        static final int INT_WND = 120;
        static final int INT_WNDA = 121;
        static final int INT_WNDD = 122;
        static final int INT_WNDE = 123;
        /**
         * The table is the single registry that forString and forInt both read. Each entry gives a
         * code and its int; for example, new Enum("BLD", 7) makes forString("BLD") and forInt(7)
         * return that same object. Adding a code means adding an entry here with a new unused int,
         * plus matching INT_ and interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{new Enum("ABS", 1), new Enum("AMN", 2), new Enum("ASP", 3), new Enum("BBL", 4), new Enum("BDY", 5), new Enum("BIFL", 6), new Enum("BLD", 7), new Enum("BLDA", 8), new Enum("BLDC", 9), new Enum("BLDCO", 10), new Enum("BLDV", 11), new Enum("BON", 12), new Enum("BPH", 13), new Enum("BPU", 14), new Enum("BRN", 15), new Enum("BRO", 16), new Enum("CALC", 17), new Enum("CDM", 18), new Enum("CNJT", 19), new Enum("CNL", 20), new Enum("COL", 21), new Enum("CRN", 22), new Enum("CSF", 23), new Enum("CTP", 24), new Enum("CUR", 25), new Enum("CVM", 26), new Enum("CVX", 27), new Enum("CYST", 28), new Enum("DIAF", 29), new Enum("DOSE", 30), new Enum("DRN", 31), new Enum("DUFL", 32), new Enum("EAR", 33), new Enum("EARW", 34), new Enum("ELT", 35), new Enum("ENDC", 36), new Enum("ENDM", 37), new Enum("EOS", 38), new Enum("EXG", 39), new Enum("EYE", 40), new Enum("FIB", 41), new Enum("FIST", 42), new Enum("FLT", 43), new Enum("FLU", 44), new Enum("FOOD", 45), new Enum("GAS", 46), new Enum("GAST", 47), new Enum("GEN", 48), new Enum("GENC", 49), new Enum("GENF", 50), new Enum("GENL", 51), new Enum("GENV", 52), new Enum("HAR", 53), new Enum("IHG", 54), new Enum("ISLT", 55), new Enum("IT", 56), new Enum("LAM", 57), new Enum("LIQ", 58), new Enum("LN", 59), new Enum("LNA", 60), new Enum("LNV", 61), new Enum("LYM", 62), new Enum("MAC", 63), new Enum("MAR", 64), new Enum("MBLD", 65), new Enum("MEC", 66), new Enum("MILK", 67), new Enum("MLK", 68), new Enum("NAIL", 69), new Enum("NOS", 70), new Enum("PAFL", 71), new Enum("PAT", 72), new Enum("PLAS", 73), new Enum("PLB", 74), new Enum("PLC", 75), new Enum("PLR", 76), new Enum("PMN", 77), new Enum("PPP", 78), new Enum("PRP", 79), new Enum("PRT", 80), new Enum("PUS", 81), new Enum("RBC", 82), new Enum("SAL", 83), new Enum("SER", 84), new Enum("SKM", 85), new Enum("SKN", 86), new Enum("SMN", 87), new Enum("SMPLS", 88), new Enum("SNV", 89), new Enum("SPRM", 90), new Enum("SPT", 91), new Enum("SPTC", 92), new Enum("SPTT", 93), new Enum("STL", 94), new Enum("SWT", 95), new Enum("TEAR", 96), new Enum("THRB", 97), new Enum("THRT", 98), new Enum("TISG", 99), new Enum("TISPL", 100), new Enum("TISS", 101), new Enum("TISU", 102), new Enum("TLGI", 103), new Enum("TLNG", 104), new Enum("TSMI", 105), new Enum("TUB", 106), new Enum("ULC", 107), new Enum("UMB", 108), new Enum("UMED", 109), new Enum("UR", 110), new Enum("URC", 111), new Enum("URNS", 112), new Enum("URT", 113), new Enum("URTH", 114), new Enum("USUB", 115), new Enum("VOM", 116), new Enum("WAT", 117), new Enum("WBC", 118), new Enum("WICK", 119), new Enum("WND", 120), new Enum("WNDA", 121), new Enum("WNDD", 122), new Enum("WNDE", 123)});
        /**
         * Fixed so that serialized enum objects keep a stable stream version; readResolve below
         * then maps them back to the canonical instances.
         */
        private static final long serialVersionUID = 1;

        /**
         * Looks the string up in the table's map by an exact, case-sensitive match. So "BLD" finds
         * the entry numbered 7, while "bld" or an unlisted code finds nothing and yields null
         * rather than throwing.
         */
        public static Enum forString(String str) {
            return (Enum) table.forString(str);
        }

        /**
         * Looks the object up by its number in the table. For example, forInt(123) gives WNDE;
         * numbers outside 1 to 123 have no entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Private so that the only instances are the ones listed in table. The base class stores
         * the string and the int that intValue() and toString() later report.
         */
        private Enum(String str, int i) {
            super(str, i);
        }

        /**
         * Called by Java serialization after an Enum is read back. It swaps the fresh copy for the
         * table instance with the same int, for example 7 back to the shared BLD object. This
         * keeps == comparisons against the interface constants valid after deserialization.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
