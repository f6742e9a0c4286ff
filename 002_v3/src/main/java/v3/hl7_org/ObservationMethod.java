/*
 * Binds one XML schema simple type to Java through Apache XMLBeans: its value is exposed as an
 * untyped Object, and a nested code-list type maps its allowed strings one-to-one onto the ints 1
 * to 274. Both schema types are found once, when each interface is initialised, by loading a named
 * type system and resolving a handle inside it. The newInstance, parse and validating-stream
 * methods then pass that SchemaType to the thread's context type loader, so they depend on that
 * loader seeing the same compiled schema. The code list keeps three views in step: Enum objects
 * and int constants in Member, and a second copy of the ints inside Enum. All of them share the
 * numbers used to build Enum's lookup table, and Enum values can be compared by identity because
 * readResolve keeps that identity across Java serialization.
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
 * Instances are reached only through the interface, since the Factory methods cast library-made
 * objects to it. The type extends XmlAnySimpleType, so an instance holds one simple text value
 * rather than child elements. General operations such as validation, copying and cursor access
 * come from that supertype, not from anything declared here.
 */
public interface ObservationMethod extends XmlAnySimpleType {

    /**
     * Read by every ObservationMethod.Factory method, either directly or as the type argument
     * passed to the context type loader. Changing the type-system name or the handle string
     * therefore affects all of them together. The cast is needed because resolveHandle returns a
     * general schema component, not a SchemaType.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ObservationMethod.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("observationmethod06d2type");

    /**
     * Returns the held value as a plain Object because this type does not declare one fixed Java
     * class for it. Callers must test the runtime class before casting, and should expect the
     * result to change kind when a different value is set.
     */
    Object getObjectValue();

    /**
     * Accepts any Object. Whether the value is stored or rejected is decided by the XMLBeans
     * conversion rules for this schema type, not by checks in this interface, so a caller cannot
     * tell from the signature alone which objects are valid.
     */
    void setObjectValue(Object object);

    /**
     * Read method with the same Object-typed shape as getObjectValue. Code that mixes the two
     * names reads from the one instance they are called on, and gets back the same kind of untyped
     * result.
     */
    Object objectValue();

    /**
     * Write method with the same Object-typed shape as setObjectValue. The argument goes through
     * the instance's own conversion, so the same objects that one setter accepts or refuses apply
     * here.
     */
    void objectSet(Object object);

    /**
     * Returns the schema type that governs the value currently held. Use it to check what kind of
     * value is present before casting the result of getObjectValue, rather than assuming the
     * static type field describes it.
     */
    SchemaType instanceType();

    /**
     * Code-list type nested inside ObservationMethod. It extends Cs2 and adds an enumerated value,
     * read with enumValue and written with set. It carries its own type field and its own Factory,
     * because it resolves to a separate schema type from ObservationMethod.type.
     */
    public static interface Member extends Cs2 {

        /**
         * Resolved from the same named type system as ObservationMethod.type, so both types come
         * from one compiled schema. It is looked up through Member's own class loader when Member
         * is initialised, independent of the outer interface's field.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon340dtype");
        /**
         * Each X_ field is fetched from Enum.table during Member's initialisation. X_0001 is
         * therefore the very object that Enum.forString("0001") and Enum.forInt(1) return, and
         * comparing with == against it works. The first forString call triggers Enum's
         * initialisation, which builds the table before the lookup runs.
         */
        Enum X_0001 = Enum.forString("0001");
        Enum X_0002 = Enum.forString("0002");
        Enum X_0003 = Enum.forString("0003");
        Enum X_0004 = Enum.forString("0004");
        Enum X_0005 = Enum.forString("0005");
        Enum X_0006 = Enum.forString("0006");
        Enum X_0007 = Enum.forString("0007");
        Enum X_0008 = Enum.forString("0008");
        Enum X_0009 = Enum.forString("0009");
        Enum X_0010 = Enum.forString("0010");
        Enum X_0011 = Enum.forString("0011");
        Enum X_0012 = Enum.forString("0012");
        Enum X_0013 = Enum.forString("0013");
        Enum X_0014 = Enum.forString("0014");
        Enum X_0015 = Enum.forString("0015");
        Enum X_0016 = Enum.forString("0016");
        Enum X_0017 = Enum.forString("0017");
        Enum X_0018 = Enum.forString("0018");
        Enum X_0019 = Enum.forString("0019");
        Enum X_0020 = Enum.forString("0020");
        Enum X_0021 = Enum.forString("0021");
        Enum X_0022 = Enum.forString("0022");
        Enum X_0023 = Enum.forString("0023");
        Enum X_0024 = Enum.forString("0024");
        Enum X_0025 = Enum.forString("0025");
        Enum X_0026 = Enum.forString("0026");
        Enum X_0027 = Enum.forString("0027");
        Enum X_0028 = Enum.forString("0028");
        Enum X_0029 = Enum.forString("0029");
        Enum X_0030 = Enum.forString("0030");
        Enum X_0031 = Enum.forString("0031");
        Enum X_0032 = Enum.forString("0032");
        Enum X_0033 = Enum.forString("0033");
        Enum X_0034 = Enum.forString("0034");
        Enum X_0035 = Enum.forString("0035");
        Enum X_0036 = Enum.forString("0036");
        Enum X_0037 = Enum.forString("0037");
        Enum X_0038 = Enum.forString("0038");
        Enum X_0039 = Enum.forString("0039");
        Enum X_0040 = Enum.forString("0040");
        Enum X_0041 = Enum.forString("0041");
        Enum X_0042 = Enum.forString("0042");
        Enum X_0043 = Enum.forString("0043");
        Enum X_0044 = Enum.forString("0044");
        Enum X_0045 = Enum.forString("0045");
        Enum X_0046 = Enum.forString("0046");
        Enum X_0047 = Enum.forString("0047");
        Enum X_0048 = Enum.forString("0048");
        Enum X_0049 = Enum.forString("0049");
        Enum X_0050 = Enum.forString("0050");
        Enum X_0051 = Enum.forString("0051");
        Enum X_0052 = Enum.forString("0052");
        Enum X_0053 = Enum.forString("0053");
        Enum X_0054 = Enum.forString("0054");
        Enum X_0055 = Enum.forString("0055");
        Enum X_0056 = Enum.forString("0056");
        Enum X_0057 = Enum.forString("0057");
        Enum X_0058 = Enum.forString("0058");
        Enum X_0059 = Enum.forString("0059");
        Enum X_0060 = Enum.forString("0060");
        Enum X_0061 = Enum.forString("0061");
        Enum X_0062 = Enum.forString("0062");
        Enum X_0063 = Enum.forString("0063");
        Enum X_0064 = Enum.forString("0064");
        Enum X_0065 = Enum.forString("0065");
        Enum X_0066 = Enum.forString("0066");
        Enum X_0067 = Enum.forString("0067");
        Enum X_0068 = Enum.forString("0068");
        Enum X_0069 = Enum.forString("0069");
        Enum X_0070 = Enum.forString("0070");
        Enum X_0071 = Enum.forString("0071");
        Enum X_0072 = Enum.forString("0072");
        Enum X_0073 = Enum.forString("0073");
        Enum X_0074 = Enum.forString("0074");
        Enum X_0075 = Enum.forString("0075");
        Enum X_0076 = Enum.forString("0076");
        Enum X_0077 = Enum.forString("0077");
        Enum X_0078 = Enum.forString("0078");
        Enum X_0079 = Enum.forString("0079");
        Enum X_0080 = Enum.forString("0080");
        Enum X_0081 = Enum.forString("0081");
        Enum X_0082 = Enum.forString("0082");
        Enum X_0083 = Enum.forString("0083");
        Enum X_0084 = Enum.forString("0084");
        Enum X_0085 = Enum.forString("0085");
        Enum X_0086 = Enum.forString("0086");
        Enum X_0087 = Enum.forString("0087");
        Enum X_0088 = Enum.forString("0088");
        Enum X_0089 = Enum.forString("0089");
        Enum X_0090 = Enum.forString("0090");
        Enum X_0091 = Enum.forString("0091");
        Enum X_0092 = Enum.forString("0092");
        Enum X_0093 = Enum.forString("0093");
        Enum X_0094 = Enum.forString("0094");
        Enum X_0095 = Enum.forString("0095");
        Enum X_0096 = Enum.forString("0096");
        Enum X_0097 = Enum.forString("0097");
        Enum X_0098 = Enum.forString("0098");
        Enum X_0099 = Enum.forString("0099");
        Enum X_0100 = Enum.forString("0100");
        Enum X_0101 = Enum.forString("0101");
        Enum X_0102 = Enum.forString("0102");
        Enum X_0103 = Enum.forString("0103");
        Enum X_0104 = Enum.forString("0104");
        Enum X_0105 = Enum.forString("0105");
        Enum X_0106 = Enum.forString("0106");
        Enum X_0107 = Enum.forString("0107");
        Enum X_0108 = Enum.forString("0108");
        Enum X_0109 = Enum.forString("0109");
        Enum X_0110 = Enum.forString("0110");
        Enum X_0111 = Enum.forString("0111");
        Enum X_0112 = Enum.forString("0112");
        Enum X_0113 = Enum.forString("0113");
        Enum X_0114 = Enum.forString("0114");
        Enum X_0115 = Enum.forString("0115");
        Enum X_0116 = Enum.forString("0116");
        Enum X_0117 = Enum.forString("0117");
        Enum X_0118 = Enum.forString("0118");
        Enum X_0119 = Enum.forString("0119");
        Enum X_0120 = Enum.forString("0120");
        Enum X_0121 = Enum.forString("0121");
        Enum X_0122 = Enum.forString("0122");
        Enum X_0123 = Enum.forString("0123");
        Enum X_0124 = Enum.forString("0124");
        Enum X_0125 = Enum.forString("0125");
        Enum X_0126 = Enum.forString("0126");
        Enum X_0127 = Enum.forString("0127");
        Enum X_0128 = Enum.forString("0128");
        Enum X_0129 = Enum.forString("0129");
        Enum X_0130 = Enum.forString("0130");
        Enum X_0131 = Enum.forString("0131");
        Enum X_0132 = Enum.forString("0132");
        Enum X_0133 = Enum.forString("0133");
        Enum X_0134 = Enum.forString("0134");
        Enum X_0135 = Enum.forString("0135");
        Enum X_0136 = Enum.forString("0136");
        Enum X_0137 = Enum.forString("0137");
        Enum X_0138 = Enum.forString("0138");
        Enum X_0139 = Enum.forString("0139");
        Enum X_0140 = Enum.forString("0140");
        Enum X_0141 = Enum.forString("0141");
        Enum X_0142 = Enum.forString("0142");
        Enum X_0143 = Enum.forString("0143");
        Enum X_0144 = Enum.forString("0144");
        Enum X_0145 = Enum.forString("0145");
        Enum X_0146 = Enum.forString("0146");
        Enum X_0147 = Enum.forString("0147");
        Enum X_0148 = Enum.forString("0148");
        Enum X_0149 = Enum.forString("0149");
        Enum X_0150 = Enum.forString("0150");
        Enum X_0151 = Enum.forString("0151");
        Enum X_0152 = Enum.forString("0152");
        Enum X_0153 = Enum.forString("0153");
        Enum X_0154 = Enum.forString("0154");
        Enum X_0155 = Enum.forString("0155");
        Enum X_0156 = Enum.forString("0156");
        Enum X_0157 = Enum.forString("0157");
        Enum X_0158 = Enum.forString("0158");
        Enum X_0159 = Enum.forString("0159");
        Enum X_0160 = Enum.forString("0160");
        Enum X_0161 = Enum.forString("0161");
        Enum X_0162 = Enum.forString("0162");
        Enum X_0163 = Enum.forString("0163");
        Enum X_0164 = Enum.forString("0164");
        Enum X_0165 = Enum.forString("0165");
        Enum X_0166 = Enum.forString("0166");
        Enum X_0167 = Enum.forString("0167");
        Enum X_0168 = Enum.forString("0168");
        Enum X_0169 = Enum.forString("0169");
        Enum X_0170 = Enum.forString("0170");
        Enum X_0171 = Enum.forString("0171");
        Enum X_0172 = Enum.forString("0172");
        Enum X_0173 = Enum.forString("0173");
        Enum X_0174 = Enum.forString("0174");
        Enum X_0175 = Enum.forString("0175");
        Enum X_0176 = Enum.forString("0176");
        Enum X_0177 = Enum.forString("0177");
        Enum X_0178 = Enum.forString("0178");
        Enum X_0179 = Enum.forString("0179");
        Enum X_0180 = Enum.forString("0180");
        Enum X_0181 = Enum.forString("0181");
        Enum X_0182 = Enum.forString("0182");
        Enum X_0183 = Enum.forString("0183");
        Enum X_0184 = Enum.forString("0184");
        Enum X_0185 = Enum.forString("0185");
        Enum X_0186 = Enum.forString("0186");
        Enum X_0187 = Enum.forString("0187");
        Enum X_0188 = Enum.forString("0188");
        Enum X_0189 = Enum.forString("0189");
        Enum X_0190 = Enum.forString("0190");
        Enum X_0191 = Enum.forString("0191");
        Enum X_0192 = Enum.forString("0192");
        Enum X_0193 = Enum.forString("0193");
        Enum X_0194 = Enum.forString("0194");
        Enum X_0195 = Enum.forString("0195");
        Enum X_0196 = Enum.forString("0196");
        Enum X_0197 = Enum.forString("0197");
        Enum X_0198 = Enum.forString("0198");
        Enum X_0199 = Enum.forString("0199");
        Enum X_0200 = Enum.forString("0200");
        Enum X_0201 = Enum.forString("0201");
        Enum X_0202 = Enum.forString("0202");
        Enum X_0203 = Enum.forString("0203");
        Enum X_0204 = Enum.forString("0204");
        Enum X_0205 = Enum.forString("0205");
        Enum X_0206 = Enum.forString("0206");
        Enum X_0207 = Enum.forString("0207");
        Enum X_0208 = Enum.forString("0208");
        Enum X_0209 = Enum.forString("0209");
        Enum X_0210 = Enum.forString("0210");
        Enum X_0211 = Enum.forString("0211");
        Enum X_0212 = Enum.forString("0212");
        Enum X_0213 = Enum.forString("0213");
        Enum X_0214 = Enum.forString("0214");
        Enum X_0215 = Enum.forString("0215");
        Enum X_0216 = Enum.forString("0216");
        Enum X_0217 = Enum.forString("0217");
        Enum X_0218 = Enum.forString("0218");
        Enum X_0219 = Enum.forString("0219");
        Enum X_0220 = Enum.forString("0220");
        Enum X_0221 = Enum.forString("0221");
        Enum X_0222 = Enum.forString("0222");
        Enum X_0223 = Enum.forString("0223");
        Enum X_0224 = Enum.forString("0224");
        Enum X_0225 = Enum.forString("0225");
        Enum X_0226 = Enum.forString("0226");
        Enum X_0227 = Enum.forString("0227");
        Enum X_0228 = Enum.forString("0228");
        Enum X_0229 = Enum.forString("0229");
        Enum X_0230 = Enum.forString("0230");
        Enum X_0231 = Enum.forString("0231");
        Enum X_0232 = Enum.forString("0232");
        Enum X_0233 = Enum.forString("0233");
        Enum X_0234 = Enum.forString("0234");
        Enum X_0235 = Enum.forString("0235");
        Enum X_0236 = Enum.forString("0236");
        Enum X_0237 = Enum.forString("0237");
        Enum X_0238 = Enum.forString("0238");
        Enum X_0239 = Enum.forString("0239");
        Enum X_0240 = Enum.forString("0240");
        Enum X_0241 = Enum.forString("0241");
        Enum X_0242 = Enum.forString("0242");
        Enum X_0243 = Enum.forString("0243");
        Enum X_0244 = Enum.forString("0244");
        Enum X_0245 = Enum.forString("0245");
        Enum X_0246 = Enum.forString("0246");
        Enum X_0247 = Enum.forString("0247");
        Enum X_0248 = Enum.forString("0248");
        Enum X_0249 = Enum.forString("0249");
        Enum X_0250 = Enum.forString("0250");
        Enum X_0251 = Enum.forString("0251");
        Enum X_0252 = Enum.forString("0252");
        Enum X_0253 = Enum.forString("0253");
        Enum X_0254 = Enum.forString("0254");
        Enum X_0255 = Enum.forString("0255");
        Enum X_0256 = Enum.forString("0256");
        Enum X_0257 = Enum.forString("0257");
        Enum X_0258 = Enum.forString("0258");
        Enum X_0259 = Enum.forString("0259");
        Enum X_0260 = Enum.forString("0260");
        Enum X_0261 = Enum.forString("0261");
        Enum X_0262 = Enum.forString("0262");
        Enum X_0263 = Enum.forString("0263");
        Enum X_0264 = Enum.forString("0264");
        Enum X_0265 = Enum.forString("0265");
        Enum X_0266 = Enum.forString("0266");
        Enum X_0267 = Enum.forString("0267");
        Enum X_0268 = Enum.forString("0268");
        Enum X_0269 = Enum.forString("0269");
        Enum X_0270 = Enum.forString("0270");
        Enum X_0271 = Enum.forString("0271");
        /**
         * These three codes are letters rather than digits. They follow 0271 in the table, so
         * their ints continue the run at 272, 273 and 274; the numbers come from position in the
         * list, not from the text.
         */
        Enum ALGM = Enum.forString("ALGM");
        Enum BYCL = Enum.forString("BYCL");
        Enum GINT = Enum.forString("GINT");
        /**
         * Int codes for switch statements over enumValue().intValue(). Each must equal the number
         * passed with the matching string when Enum.table is built: INT_X_0001 is 1 because the
         * table pairs "0001" with 1. Renumbering only this list would make switches and forInt
         * disagree with the stored codes.
         */
        int INT_X_0001 = 1;
        int INT_X_0002 = 2;
        int INT_X_0003 = 3;
        int INT_X_0004 = 4;
        int INT_X_0005 = 5;
        int INT_X_0006 = 6;
        int INT_X_0007 = 7;
        int INT_X_0008 = 8;
        int INT_X_0009 = 9;
        int INT_X_0010 = 10;
        int INT_X_0011 = 11;
        int INT_X_0012 = 12;
        int INT_X_0013 = 13;
        int INT_X_0014 = 14;
        int INT_X_0015 = 15;
        int INT_X_0016 = 16;
        int INT_X_0017 = 17;
        int INT_X_0018 = 18;
        int INT_X_0019 = 19;
        int INT_X_0020 = 20;
        int INT_X_0021 = 21;
        int INT_X_0022 = 22;
        int INT_X_0023 = 23;
        int INT_X_0024 = 24;
        int INT_X_0025 = 25;
        int INT_X_0026 = 26;
        int INT_X_0027 = 27;
        int INT_X_0028 = 28;
        int INT_X_0029 = 29;
        int INT_X_0030 = 30;
        int INT_X_0031 = 31;
        int INT_X_0032 = 32;
        int INT_X_0033 = 33;
        int INT_X_0034 = 34;
        int INT_X_0035 = 35;
        int INT_X_0036 = 36;
        int INT_X_0037 = 37;
        int INT_X_0038 = 38;
        int INT_X_0039 = 39;
        int INT_X_0040 = 40;
        int INT_X_0041 = 41;
        int INT_X_0042 = 42;
        int INT_X_0043 = 43;
        int INT_X_0044 = 44;
        int INT_X_0045 = 45;
        int INT_X_0046 = 46;
        int INT_X_0047 = 47;
        int INT_X_0048 = 48;
        int INT_X_0049 = 49;
        int INT_X_0050 = 50;
        int INT_X_0051 = 51;
        int INT_X_0052 = 52;
        int INT_X_0053 = 53;
        int INT_X_0054 = 54;
        int INT_X_0055 = 55;
        int INT_X_0056 = 56;
        int INT_X_0057 = 57;
        int INT_X_0058 = 58;
        int INT_X_0059 = 59;
        int INT_X_0060 = 60;
        int INT_X_0061 = 61;
        int INT_X_0062 = 62;
        int INT_X_0063 = 63;
        int INT_X_0064 = 64;
        int INT_X_0065 = 65;
        int INT_X_0066 = 66;
        int INT_X_0067 = 67;
        int INT_X_0068 = 68;
        int INT_X_0069 = 69;
        int INT_X_0070 = 70;
        int INT_X_0071 = 71;
        int INT_X_0072 = 72;
        int INT_X_0073 = 73;
        int INT_X_0074 = 74;
        int INT_X_0075 = 75;
        int INT_X_0076 = 76;
        int INT_X_0077 = 77;
        int INT_X_0078 = 78;
        int INT_X_0079 = 79;
        int INT_X_0080 = 80;
        int INT_X_0081 = 81;
        int INT_X_0082 = 82;
        int INT_X_0083 = 83;
        int INT_X_0084 = 84;
        int INT_X_0085 = 85;
        int INT_X_0086 = 86;
        int INT_X_0087 = 87;
        int INT_X_0088 = 88;
        int INT_X_0089 = 89;
        int INT_X_0090 = 90;
        int INT_X_0091 = 91;
        int INT_X_0092 = 92;
        int INT_X_0093 = 93;
        int INT_X_0094 = 94;
        int INT_X_0095 = 95;
        int INT_X_0096 = 96;
        int INT_X_0097 = 97;
        int INT_X_0098 = 98;
        int INT_X_0099 = 99;
        int INT_X_0100 = 100;
        int INT_X_0101 = 101;
        int INT_X_0102 = 102;
        int INT_X_0103 = 103;
        int INT_X_0104 = 104;
        int INT_X_0105 = 105;
        int INT_X_0106 = 106;
        int INT_X_0107 = 107;
        int INT_X_0108 = 108;
        int INT_X_0109 = 109;
        int INT_X_0110 = 110;
        int INT_X_0111 = 111;
        int INT_X_0112 = 112;
        int INT_X_0113 = 113;
        int INT_X_0114 = 114;
        int INT_X_0115 = 115;
        int INT_X_0116 = 116;
        int INT_X_0117 = 117;
        int INT_X_0118 = 118;
        int INT_X_0119 = 119;
        int INT_X_0120 = 120;
        int INT_X_0121 = 121;
        int INT_X_0122 = 122;
        int INT_X_0123 = 123;
        int INT_X_0124 = 124;
        int INT_X_0125 = 125;
        int INT_X_0126 = 126;
        int INT_X_0127 = 127;
        int INT_X_0128 = 128;
        int INT_X_0129 = 129;
        int INT_X_0130 = 130;
        int INT_X_0131 = 131;
        int INT_X_0132 = 132;
        int INT_X_0133 = 133;
        int INT_X_0134 = 134;
        int INT_X_0135 = 135;
        int INT_X_0136 = 136;
        int INT_X_0137 = 137;
        int INT_X_0138 = 138;
        int INT_X_0139 = 139;
        int INT_X_0140 = 140;
        int INT_X_0141 = 141;
        int INT_X_0142 = 142;
        int INT_X_0143 = 143;
        int INT_X_0144 = 144;
        int INT_X_0145 = 145;
        int INT_X_0146 = 146;
        int INT_X_0147 = 147;
        int INT_X_0148 = 148;
        int INT_X_0149 = 149;
        int INT_X_0150 = 150;
        int INT_X_0151 = 151;
        int INT_X_0152 = 152;
        int INT_X_0153 = 153;
        int INT_X_0154 = 154;
        int INT_X_0155 = 155;
        int INT_X_0156 = 156;
        int INT_X_0157 = 157;
        int INT_X_0158 = 158;
        int INT_X_0159 = 159;
        int INT_X_0160 = 160;
        int INT_X_0161 = 161;
        int INT_X_0162 = 162;
        int INT_X_0163 = 163;
        int INT_X_0164 = 164;
        int INT_X_0165 = 165;
        int INT_X_0166 = 166;
        int INT_X_0167 = 167;
        int INT_X_0168 = 168;
        int INT_X_0169 = 169;
        int INT_X_0170 = 170;
        int INT_X_0171 = 171;
        int INT_X_0172 = 172;
        int INT_X_0173 = 173;
        int INT_X_0174 = 174;
        int INT_X_0175 = 175;
        int INT_X_0176 = 176;
        int INT_X_0177 = 177;
        int INT_X_0178 = 178;
        int INT_X_0179 = 179;
        int INT_X_0180 = 180;
        int INT_X_0181 = 181;
        int INT_X_0182 = 182;
        int INT_X_0183 = 183;
        int INT_X_0184 = 184;
        int INT_X_0185 = 185;
        int INT_X_0186 = 186;
        int INT_X_0187 = 187;
        int INT_X_0188 = 188;
        int INT_X_0189 = 189;
        int INT_X_0190 = 190;
        int INT_X_0191 = 191;
        int INT_X_0192 = 192;
        int INT_X_0193 = 193;
        int INT_X_0194 = 194;
        int INT_X_0195 = 195;
        int INT_X_0196 = 196;
        int INT_X_0197 = 197;
        int INT_X_0198 = 198;
        int INT_X_0199 = 199;
        int INT_X_0200 = 200;
        int INT_X_0201 = 201;
        int INT_X_0202 = 202;
        int INT_X_0203 = 203;
        int INT_X_0204 = 204;
        int INT_X_0205 = 205;
        int INT_X_0206 = 206;
        int INT_X_0207 = 207;
        int INT_X_0208 = 208;
        int INT_X_0209 = 209;
        int INT_X_0210 = 210;
        int INT_X_0211 = 211;
        int INT_X_0212 = 212;
        int INT_X_0213 = 213;
        int INT_X_0214 = 214;
        int INT_X_0215 = 215;
        int INT_X_0216 = 216;
        int INT_X_0217 = 217;
        int INT_X_0218 = 218;
        int INT_X_0219 = 219;
        int INT_X_0220 = 220;
        int INT_X_0221 = 221;
        int INT_X_0222 = 222;
        int INT_X_0223 = 223;
        int INT_X_0224 = 224;
        int INT_X_0225 = 225;
        int INT_X_0226 = 226;
        int INT_X_0227 = 227;
        int INT_X_0228 = 228;
        int INT_X_0229 = 229;
        int INT_X_0230 = 230;
        int INT_X_0231 = 231;
        int INT_X_0232 = 232;
        int INT_X_0233 = 233;
        int INT_X_0234 = 234;
        int INT_X_0235 = 235;
        int INT_X_0236 = 236;
        int INT_X_0237 = 237;
        int INT_X_0238 = 238;
        int INT_X_0239 = 239;
        int INT_X_0240 = 240;
        int INT_X_0241 = 241;
        int INT_X_0242 = 242;
        int INT_X_0243 = 243;
        int INT_X_0244 = 244;
        int INT_X_0245 = 245;
        int INT_X_0246 = 246;
        int INT_X_0247 = 247;
        int INT_X_0248 = 248;
        int INT_X_0249 = 249;
        int INT_X_0250 = 250;
        int INT_X_0251 = 251;
        int INT_X_0252 = 252;
        int INT_X_0253 = 253;
        int INT_X_0254 = 254;
        int INT_X_0255 = 255;
        int INT_X_0256 = 256;
        int INT_X_0257 = 257;
        int INT_X_0258 = 258;
        int INT_X_0259 = 259;
        int INT_X_0260 = 260;
        int INT_X_0261 = 261;
        int INT_X_0262 = 262;
        int INT_X_0263 = 263;
        int INT_X_0264 = 264;
        int INT_X_0265 = 265;
        int INT_X_0266 = 266;
        int INT_X_0267 = 267;
        int INT_X_0268 = 268;
        int INT_X_0269 = 269;
        int INT_X_0270 = 270;
        int INT_X_0271 = 271;
        /**
         * Worked example: forString("ALGM") returns the table entry built with 272. Its intValue()
         * is 272, which equals INT_ALGM, and forInt(272) returns that same entry, so all three
         * views agree for this code.
         */
        int INT_ALGM = 272;
        int INT_BYCL = 273;
        int INT_GINT = 274;

        /**
         * Returns the current value as the shared table entry. The declared type is the library
         * base class, so cast it to Member.Enum to reach that class's lookups, or compare it with
         * the X_ constants by identity.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Expects one of the X_ constants or a result of Enum.forString or Enum.forInt. A failed
         * lookup gives no entry and would be passed on here as is, so check lookup results before
         * setting them.
         */
        void set(StringEnumAbstractBase stringEnumAbstractBase);

        /**
         * Creation helpers for Member only. It offers value conversion and empty-instance
         * creation; unlike the outer Factory it has no parse or stream methods.
         */
        public static final class Factory {

            /**
             * Converts a Java object into a Member by calling Member.type directly. It does not
             * consult the thread's context type loader, so it relies only on the SchemaType
             * resolved when Member was initialised. The cast throws ClassCastException if the
             * result does not implement Member.
             */
            public static Member newValue(Object object) {
                return (Member) type.newValue(object);
            }

            /**
             * Creates an empty Member through the thread's context type loader. Passing null
             * options selects the loader's defaults, and the cast throws ClassCastException if
             * that loader returns an object that does not implement Member.
             */
            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }

            /**
             * Same as the no-argument form, but hands the caller's options to the loader. A null
             * argument behaves exactly like the other overload, which passes null itself.
             */
            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
            }

            /**
             * Private and empty, so this class serves only as a holder for static methods and
             * cannot be created from outside.
             */
            private Factory() {
            }
        }

        /**
         * Closed set of code values. The constructor is private and is called only while building
         * table, so each code string has exactly one object. Equality checks can therefore use ==
         * as well as equals.
         */
        public static final class Enum extends StringEnumAbstractBase {

            /**
             * Fixed so that serialized Enum values stay readable when this class is recompiled
             * with unchanged members. The object read back is swapped for the table's copy by
             * readResolve in any case.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Built from one array whose order matches the int codes 1 to 274, ending with ALGM,
             * BYCL and GINT. The library Table indexes the entries both by string and by int, and
             * forString and forInt read from it. It must stay the first static field that runs
             * code, because Member's X_ constants call forString as soon as Enum loads; a new
             * static field above it that did a lookup would find no table yet.
             */
            public static final Table table = new Table(new Enum[] {new Enum("0001", 1), new Enum("0002", 2), new Enum("0003", 3), new Enum("0004", 4), new Enum("0005", 5), new Enum("0006", 6), new Enum("0007", 7), new Enum("0008", 8), new Enum("0009", 9), new Enum("0010", 10), new Enum("0011", 11), new Enum("0012", 12), new Enum("0013", 13), new Enum("0014", 14), new Enum("0015", 15), new Enum("0016", 16), new Enum("0017", 17), new Enum("0018", 18), new Enum("0019", 19), new Enum("0020", 20), new Enum("0021", 21), new Enum("0022", 22), new Enum("0023", 23), new Enum("0024", 24), new Enum("0025", 25), new Enum("0026", 26), new Enum("0027", 27), new Enum("0028", 28), new Enum("0029", 29), new Enum("0030", 30), new Enum("0031", 31), new Enum("0032", 32), new Enum("0033", 33), new Enum("0034", 34), new Enum("0035", 35), new Enum("0036", 36), new Enum("0037", 37), new Enum("0038", 38), new Enum("0039", 39), new Enum("0040", 40), new Enum("0041", 41), new Enum("0042", 42), new Enum("0043", 43), new Enum("0044", 44), new Enum("0045", 45), new Enum("0046", 46), new Enum("0047", 47), new Enum("0048", 48), new Enum("0049", 49), new Enum("0050", 50), new Enum("0051", 51), new Enum("0052", 52), new Enum("0053", 53), new Enum("0054", 54), new Enum("0055", 55), new Enum("0056", 56), new Enum("0057", 57), new Enum("0058", 58), new Enum("0059", 59), new Enum("0060", 60), new Enum("0061", 61), new Enum("0062", 62), new Enum("0063", 63), new Enum("0064", 64), new Enum("0065", 65), new Enum("0066", 66), new Enum("0067", 67), new Enum("0068", 68), new Enum("0069", 69), new Enum("0070", 70), new Enum("0071", 71), new Enum("0072", 72), new Enum("0073", 73), new Enum("0074", 74), new Enum("0075", 75), new Enum("0076", 76), new Enum("0077", 77), new Enum("0078", 78), new Enum("0079", 79), new Enum("0080", 80), new Enum("0081", 81), new Enum("0082", 82), new Enum("0083", 83), new Enum("0084", 84), new Enum("0085", 85), new Enum("0086", 86), new Enum("0087", 87), new Enum("0088", 88), new Enum("0089", 89), new Enum("0090", 90), new Enum("0091", 91), new Enum("0092", 92), new Enum("0093", 93), new Enum("0094", 94), new Enum("0095", 95), new Enum("0096", 96), new Enum("0097", 97), new Enum("0098", 98), new Enum("0099", 99), new Enum("0100", 100), new Enum("0101", 101), new Enum("0102", 102), new Enum("0103", 103), new Enum("0104", 104), new Enum("0105", 105), new Enum("0106", 106), new Enum("0107", 107), new Enum("0108", 108), new Enum("0109", 109), new Enum("0110", 110), new Enum("0111", 111), new Enum("0112", 112), new Enum("0113", 113), new Enum("0114", 114), new Enum("0115", 115), new Enum("0116", 116), new Enum("0117", 117), new Enum("0118", 118), new Enum("0119", 119), new Enum("0120", 120), new Enum("0121", 121), new Enum("0122", 122), new Enum("0123", 123), new Enum("0124", 124), new Enum("0125", 125), new Enum("0126", 126), new Enum("0127", 127), new Enum("0128", 128), new Enum("0129", 129), new Enum("0130", 130), new Enum("0131", 131), new Enum("0132", 132), new Enum("0133", 133), new Enum("0134", 134), new Enum("0135", 135), new Enum("0136", 136), new Enum("0137", 137), new Enum("0138", 138), new Enum("0139", 139), new Enum("0140", 140), new Enum("0141", 141), new Enum("0142", 142), new Enum("0143", 143), new Enum("0144", 144), new Enum("0145", 145), new Enum("0146", 146), new Enum("0147", 147), new Enum("0148", 148), new Enum("0149", 149), new Enum("0150", 150), new Enum("0151", 151), new Enum("0152", 152), new Enum("0153", 153), new Enum("0154", 154), new Enum("0155", 155), new Enum("0156", 156), new Enum("0157", 157), new Enum("0158", 158), new Enum("0159", 159), new Enum("0160", 160), new Enum("0161", 161), new Enum("0162", 162), new Enum("0163", 163), new Enum("0164", 164), new Enum("0165", 165), new Enum("0166", 166), new Enum("0167", 167), new Enum("0168", 168), new Enum("0169", 169), new Enum("0170", 170), new Enum("0171", 171), new Enum("0172", 172), new Enum("0173", 173), new Enum("0174", 174), new Enum("0175", 175), new Enum("0176", 176), new Enum("0177", 177), new Enum("0178", 178), new Enum("0179", 179), new Enum("0180", 180), new Enum("0181", 181), new Enum("0182", 182), new Enum("0183", 183), new Enum("0184", 184), new Enum("0185", 185), new Enum("0186", 186), new Enum("0187", 187), new Enum("0188", 188), new Enum("0189", 189), new Enum("0190", 190), new Enum("0191", 191), new Enum("0192", 192), new Enum("0193", 193), new Enum("0194", 194), new Enum("0195", 195), new Enum("0196", 196), new Enum("0197", 197), new Enum("0198", 198), new Enum("0199", 199), new Enum("0200", 200), new Enum("0201", 201), new Enum("0202", 202), new Enum("0203", 203), new Enum("0204", 204), new Enum("0205", 205), new Enum("0206", 206), new Enum("0207", 207), new Enum("0208", 208), new Enum("0209", 209), new Enum("0210", 210), new Enum("0211", 211), new Enum("0212", 212), new Enum("0213", 213), new Enum("0214", 214), new Enum("0215", 215), new Enum("0216", 216), new Enum("0217", 217), new Enum("0218", 218), new Enum("0219", 219), new Enum("0220", 220), new Enum("0221", 221), new Enum("0222", 222), new Enum("0223", 223), new Enum("0224", 224), new Enum("0225", 225), new Enum("0226", 226), new Enum("0227", 227), new Enum("0228", 228), new Enum("0229", 229), new Enum("0230", 230), new Enum("0231", 231), new Enum("0232", 232), new Enum("0233", 233), new Enum("0234", 234), new Enum("0235", 235), new Enum("0236", 236), new Enum("0237", 237), new Enum("0238", 238), new Enum("0239", 239), new Enum("0240", 240), new Enum("0241", 241), new Enum("0242", 242), new Enum("0243", 243), new Enum("0244", 244), new Enum("0245", 245), new Enum("0246", 246), new Enum("0247", 247), new Enum("0248", 248), new Enum("0249", 249), new Enum("0250", 250), new Enum("0251", 251), new Enum("0252", 252), new Enum("0253", 253), new Enum("0254", 254), new Enum("0255", 255), new Enum("0256", 256), new Enum("0257", 257), new Enum("0258", 258), new Enum("0259", 259), new Enum("0260", 260), new Enum("0261", 261), new Enum("0262", 262), new Enum("0263", 263), new Enum("0264", 264), new Enum("0265", 265), new Enum("0266", 266), new Enum("0267", 267), new Enum("0268", 268), new Enum("0269", 269), new Enum("0270", 270), new Enum("0271", 271), new Enum("ALGM", 272), new Enum("BYCL", 273), new Enum("GINT", 274)});
            /**
             * Package-private copies of Member's int codes, with identical numbers. Any change to
             * the codes must be made in three places at once: this list, Member's list and the
             * arguments in the table array.
             */
            static final int INT_X_0001 = 1;
            static final int INT_X_0002 = 2;
            static final int INT_X_0003 = 3;
            static final int INT_X_0004 = 4;
            static final int INT_X_0005 = 5;
            static final int INT_X_0006 = 6;
            static final int INT_X_0007 = 7;
            static final int INT_X_0008 = 8;
            static final int INT_X_0009 = 9;
            static final int INT_X_0010 = 10;
            static final int INT_X_0011 = 11;
            static final int INT_X_0012 = 12;
            static final int INT_X_0013 = 13;
            static final int INT_X_0014 = 14;
            static final int INT_X_0015 = 15;
            static final int INT_X_0016 = 16;
            static final int INT_X_0017 = 17;
            static final int INT_X_0018 = 18;
            static final int INT_X_0019 = 19;
            static final int INT_X_0020 = 20;
            static final int INT_X_0021 = 21;
            static final int INT_X_0022 = 22;
            static final int INT_X_0023 = 23;
            static final int INT_X_0024 = 24;
            static final int INT_X_0025 = 25;
            static final int INT_X_0026 = 26;
            static final int INT_X_0027 = 27;
            static final int INT_X_0028 = 28;
            static final int INT_X_0029 = 29;
            static final int INT_X_0030 = 30;
            static final int INT_X_0031 = 31;
            static final int INT_X_0032 = 32;
            static final int INT_X_0033 = 33;
            static final int INT_X_0034 = 34;
            static final int INT_X_0035 = 35;
            static final int INT_X_0036 = 36;
            static final int INT_X_0037 = 37;
            static final int INT_X_0038 = 38;
            static final int INT_X_0039 = 39;
            static final int INT_X_0040 = 40;
            static final int INT_X_0041 = 41;
            static final int INT_X_0042 = 42;
            static final int INT_X_0043 = 43;
            static final int INT_X_0044 = 44;
            static final int INT_X_0045 = 45;
            static final int INT_X_0046 = 46;
            static final int INT_X_0047 = 47;
            static final int INT_X_0048 = 48;
            static final int INT_X_0049 = 49;
            static final int INT_X_0050 = 50;
            static final int INT_X_0051 = 51;
            static final int INT_X_0052 = 52;
            static final int INT_X_0053 = 53;
            static final int INT_X_0054 = 54;
            static final int INT_X_0055 = 55;
            static final int INT_X_0056 = 56;
            static final int INT_X_0057 = 57;
            static final int INT_X_0058 = 58;
            static final int INT_X_0059 = 59;
            static final int INT_X_0060 = 60;
            static final int INT_X_0061 = 61;
            static final int INT_X_0062 = 62;
            static final int INT_X_0063 = 63;
            static final int INT_X_0064 = 64;
            static final int INT_X_0065 = 65;
            static final int INT_X_0066 = 66;
            static final int INT_X_0067 = 67;
            static final int INT_X_0068 = 68;
            static final int INT_X_0069 = 69;
            static final int INT_X_0070 = 70;
            static final int INT_X_0071 = 71;
            static final int INT_X_0072 = 72;
            static final int INT_X_0073 = 73;
            static final int INT_X_0074 = 74;
            static final int INT_X_0075 = 75;
            static final int INT_X_0076 = 76;
            static final int INT_X_0077 = 77;
            static final int INT_X_0078 = 78;
            static final int INT_X_0079 = 79;
            static final int INT_X_0080 = 80;
            static final int INT_X_0081 = 81;
            static final int INT_X_0082 = 82;
            static final int INT_X_0083 = 83;
            static final int INT_X_0084 = 84;
            static final int INT_X_0085 = 85;
            static final int INT_X_0086 = 86;
            static final int INT_X_0087 = 87;
            static final int INT_X_0088 = 88;
            static final int INT_X_0089 = 89;
            static final int INT_X_0090 = 90;
            static final int INT_X_0091 = 91;
            static final int INT_X_0092 = 92;
            static final int INT_X_0093 = 93;
            static final int INT_X_0094 = 94;
            static final int INT_X_0095 = 95;
            static final int INT_X_0096 = 96;
            static final int INT_X_0097 = 97;
            static final int INT_X_0098 = 98;
            static final int INT_X_0099 = 99;
            static final int INT_X_0100 = 100;
            static final int INT_X_0101 = 101;
            static final int INT_X_0102 = 102;
            static final int INT_X_0103 = 103;
            static final int INT_X_0104 = 104;
            static final int INT_X_0105 = 105;
            static final int INT_X_0106 = 106;
            static final int INT_X_0107 = 107;
            static final int INT_X_0108 = 108;
            static final int INT_X_0109 = 109;
            static final int INT_X_0110 = 110;
            static final int INT_X_0111 = 111;
            static final int INT_X_0112 = 112;
            static final int INT_X_0113 = 113;
            static final int INT_X_0114 = 114;
            static final int INT_X_0115 = 115;
            static final int INT_X_0116 = 116;
            static final int INT_X_0117 = 117;
            static final int INT_X_0118 = 118;
            static final int INT_X_0119 = 119;
            static final int INT_X_0120 = 120;
            static final int INT_X_0121 = 121;
            static final int INT_X_0122 = 122;
            static final int INT_X_0123 = 123;
            static final int INT_X_0124 = 124;
            static final int INT_X_0125 = 125;
            static final int INT_X_0126 = 126;
            static final int INT_X_0127 = 127;
            static final int INT_X_0128 = 128;
            static final int INT_X_0129 = 129;
            static final int INT_X_0130 = 130;
            static final int INT_X_0131 = 131;
            static final int INT_X_0132 = 132;
            static final int INT_X_0133 = 133;
            static final int INT_X_0134 = 134;
            static final int INT_X_0135 = 135;
            static final int INT_X_0136 = 136;
            static final int INT_X_0137 = 137;
            static final int INT_X_0138 = 138;
            static final int INT_X_0139 = 139;
            static final int INT_X_0140 = 140;
            static final int INT_X_0141 = 141;
            static final int INT_X_0142 = 142;
            static final int INT_X_0143 = 143;
            static final int INT_X_0144 = 144;
            static final int INT_X_0145 = 145;
            static final int INT_X_0146 = 146;
            static final int INT_X_0147 = 147;
            static final int INT_X_0148 = 148;
            static final int INT_X_0149 = 149;
            static final int INT_X_0150 = 150;
            static final int INT_X_0151 = 151;
            static final int INT_X_0152 = 152;
            static final int INT_X_0153 = 153;
            static final int INT_X_0154 = 154;
            static final int INT_X_0155 = 155;
            static final int INT_X_0156 = 156;
            static final int INT_X_0157 = 157;
            static final int INT_X_0158 = 158;
            static final int INT_X_0159 = 159;
            static final int INT_X_0160 = 160;
            static final int INT_X_0161 = 161;
            static final int INT_X_0162 = 162;
            static final int INT_X_0163 = 163;
            static final int INT_X_0164 = 164;
            static final int INT_X_0165 = 165;
            static final int INT_X_0166 = 166;
            static final int INT_X_0167 = 167;
            static final int INT_X_0168 = 168;
            static final int INT_X_0169 = 169;
            static final int INT_X_0170 = 170;
            static final int INT_X_0171 = 171;
            static final int INT_X_0172 = 172;
            static final int INT_X_0173 = 173;
            static final int INT_X_0174 = 174;
            static final int INT_X_0175 = 175;
            static final int INT_X_0176 = 176;
            static final int INT_X_0177 = 177;
            static final int INT_X_0178 = 178;
            static final int INT_X_0179 = 179;
            static final int INT_X_0180 = 180;
            static final int INT_X_0181 = 181;
            static final int INT_X_0182 = 182;
            static final int INT_X_0183 = 183;
            static final int INT_X_0184 = 184;
            static final int INT_X_0185 = 185;
            static final int INT_X_0186 = 186;
            static final int INT_X_0187 = 187;
            static final int INT_X_0188 = 188;
            static final int INT_X_0189 = 189;
            static final int INT_X_0190 = 190;
            static final int INT_X_0191 = 191;
            static final int INT_X_0192 = 192;
            static final int INT_X_0193 = 193;
            static final int INT_X_0194 = 194;
            static final int INT_X_0195 = 195;
            static final int INT_X_0196 = 196;
            static final int INT_X_0197 = 197;
            static final int INT_X_0198 = 198;
            static final int INT_X_0199 = 199;
            static final int INT_X_0200 = 200;
            static final int INT_X_0201 = 201;
            static final int INT_X_0202 = 202;
            static final int INT_X_0203 = 203;
            static final int INT_X_0204 = 204;
            static final int INT_X_0205 = 205;
            static final int INT_X_0206 = 206;
            static final int INT_X_0207 = 207;
            static final int INT_X_0208 = 208;
            static final int INT_X_0209 = 209;
            static final int INT_X_0210 = 210;
            static final int INT_X_0211 = 211;
            static final int INT_X_0212 = 212;
            static final int INT_X_0213 = 213;
            static final int INT_X_0214 = 214;
            static final int INT_X_0215 = 215;
            static final int INT_X_0216 = 216;
            static final int INT_X_0217 = 217;
            static final int INT_X_0218 = 218;
            static final int INT_X_0219 = 219;
            static final int INT_X_0220 = 220;
            static final int INT_X_0221 = 221;
            static final int INT_X_0222 = 222;
            static final int INT_X_0223 = 223;
            static final int INT_X_0224 = 224;
            static final int INT_X_0225 = 225;
            static final int INT_X_0226 = 226;
            static final int INT_X_0227 = 227;
            static final int INT_X_0228 = 228;
            static final int INT_X_0229 = 229;
            static final int INT_X_0230 = 230;
            static final int INT_X_0231 = 231;
            static final int INT_X_0232 = 232;
            static final int INT_X_0233 = 233;
            static final int INT_X_0234 = 234;
            static final int INT_X_0235 = 235;
            static final int INT_X_0236 = 236;
            static final int INT_X_0237 = 237;
            static final int INT_X_0238 = 238;
            static final int INT_X_0239 = 239;
            static final int INT_X_0240 = 240;
            static final int INT_X_0241 = 241;
            static final int INT_X_0242 = 242;
            static final int INT_X_0243 = 243;
            static final int INT_X_0244 = 244;
            static final int INT_X_0245 = 245;
            static final int INT_X_0246 = 246;
            static final int INT_X_0247 = 247;
            static final int INT_X_0248 = 248;
            static final int INT_X_0249 = 249;
            static final int INT_X_0250 = 250;
            static final int INT_X_0251 = 251;
            static final int INT_X_0252 = 252;
            static final int INT_X_0253 = 253;
            static final int INT_X_0254 = 254;
            static final int INT_X_0255 = 255;
            static final int INT_X_0256 = 256;
            static final int INT_X_0257 = 257;
            static final int INT_X_0258 = 258;
            static final int INT_X_0259 = 259;
            static final int INT_X_0260 = 260;
            static final int INT_X_0261 = 261;
            static final int INT_X_0262 = 262;
            static final int INT_X_0263 = 263;
            static final int INT_X_0264 = 264;
            static final int INT_X_0265 = 265;
            static final int INT_X_0266 = 266;
            static final int INT_X_0267 = 267;
            static final int INT_X_0268 = 268;
            static final int INT_X_0269 = 269;
            static final int INT_X_0270 = 270;
            static final int INT_X_0271 = 271;
            /**
             * Letter codes continue the count after 271, matching the last three table entries:
             * ALGM is 272, BYCL is 273 and GINT is 274.
             */
            static final int INT_ALGM = 272;
            static final int INT_BYCL = 273;
            static final int INT_GINT = 274;

            /**
             * Exact-match lookup by string in the table. Neither "1" nor " 0001" matches "0001",
             * and a string outside the list yields no entry (null from the XMLBeans table) rather
             * than an exception, so callers must check the result.
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Looks up an entry by int code. For example, forInt(1) returns the "0001" entry and
             * forInt(274) returns the "GINT" entry. Numbers outside 1 to 274, including 0 and
             * negatives, have no entry.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * Private so that table holds every instance. The superclass stores the string and int
             * that forString, forInt, toString and intValue report, so the two arguments must
             * match the pair used everywhere else.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Java serialization calls this after reading an Enum. Returning forInt(intValue())
             * replaces the freshly read copy with the table's shared object, so == checks against
             * the X_ constants still hold after a round trip. This relies on the stored int still
             * being present in the table when the value is read back.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }

    /**
     * Entry point for creating and reading ObservationMethod values. Apart from newValue, each
     * method asks the thread's context type loader to do the work for ObservationMethod.type. Each
     * one casts the result, so a loader that cannot map that type to this interface ends in a
     * ClassCastException.
     */
    public static final class Factory {

        /**
         * Converts a Java object through ObservationMethod.type itself, without the context type
         * loader. Its outcome is bound to the type resolved when the interface was initialised,
         * whichever thread calls it.
         */
        public static ObservationMethod newValue(Object object) {
            return (ObservationMethod) type.newValue(object);
        }

        /**
         * Creates an empty instance through the context type loader, with null meaning default
         * options. Set a value afterwards with setObjectValue, or with objectSet.
         */
        public static ObservationMethod newInstance() {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().newInstance(ObservationMethod.type, null);
        }

        /**
         * Same as the no-argument form, with caller-supplied options passed through to the loader
         * unchanged.
         */
        public static ObservationMethod newInstance(XmlOptions options) {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().newInstance(ObservationMethod.type, options);
        }

        /**
         * Parses XML text held in the string itself, not a file name or a URL; the File and URL
         * overloads handle those. Malformed text, or content the loader cannot produce as this
         * type, ends in XmlException.
         */
        public static ObservationMethod parse(String s) throws XmlException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(s, ObservationMethod.type, null);
        }

        /**
         * Same as the one-argument string form with caller options. Passing null here gives the
         * same call the one-argument form makes.
         */
        public static ObservationMethod parse(String s, XmlOptions options) throws XmlException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(s, ObservationMethod.type, options);
        }

        /**
         * Reads and parses the file's contents. I/O failures, such as a missing or unreadable
         * file, come out as IOException, separate from XmlException for bad content.
         */
        public static ObservationMethod parse(File file) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(file, ObservationMethod.type, null);
        }

        /**
         * File form with caller options. The two kinds of failure stay separate: IOException for
         * reading the file and XmlException for its content.
         */
        public static ObservationMethod parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(file, ObservationMethod.type, options);
        }

        /**
         * Fetches the document from the URL and parses it. Connection or read errors surface as
         * IOException, and content problems as XmlException.
         */
        public static ObservationMethod parse(URL url) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(url, ObservationMethod.type, null);
        }

        /**
         * URL form with caller options, passed to the loader as given. A null argument matches the
         * one-argument URL form.
         */
        public static ObservationMethod parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(url, ObservationMethod.type, options);
        }

        /**
         * Parses bytes from the caller's stream, leaving character decoding to the parser. The
         * stream is read from its current position, and both I/O and parse errors propagate to the
         * caller.
         */
        public static ObservationMethod parse(InputStream inputstream) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(inputstream, ObservationMethod.type, null);
        }

        /**
         * InputStream form with caller options. These may influence how the bytes are decoded and
         * parsed, so results can differ from the no-options call for the same input.
         */
        public static ObservationMethod parse(InputStream inputstream, XmlOptions options) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(inputstream, ObservationMethod.type, options);
        }

        /**
         * Parses characters that are already decoded, so any encoding declared inside the text
         * does not change how the characters are read. Read errors from the Reader come out as
         * IOException.
         */
        public static ObservationMethod parse(Reader reader) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(reader, ObservationMethod.type, null);
        }

        /**
         * Reader form with caller options, passed through to the loader unchanged.
         */
        public static ObservationMethod parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(reader, ObservationMethod.type, options);
        }

        /**
         * Parses from a StAX reader supplied by the caller, starting from wherever that reader is
         * positioned. Only XmlException is declared here, with no IOException.
         */
        public static ObservationMethod parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ObservationMethod.type, null);
        }

        /**
         * StAX form with caller options, passed through unchanged; null gives the same call as the
         * one-argument form.
         */
        public static ObservationMethod parse(XMLStreamReader xmlstreamreader, XmlOptions options) throws XmlException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ObservationMethod.type, options);
        }

        /**
         * Parses from an existing DOM node instead of text, so no character decoding takes place.
         * Content that cannot be read as this type ends in XmlException.
         */
        public static ObservationMethod parse(Node node) throws XmlException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(node, ObservationMethod.type, null);
        }

        /**
         * DOM form with caller options, passed to the loader as given.
         */
        public static ObservationMethod parse(Node node, XmlOptions options) throws XmlException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(node, ObservationMethod.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream interface. Stream errors come out as the
         * XMLBeans XMLStreamException imported above, not the javax.xml.stream class of the same
         * simple name.
         */
        public static ObservationMethod parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(xmlinputstream, ObservationMethod.type, null);
        }

        /**
         * XMLInputStream form with caller options. It declares the same two exception types as the
         * one-argument form.
         */
        public static ObservationMethod parse(XMLInputStream xmlinputstream, XmlOptions options) throws XmlException, XMLStreamException {
            return (ObservationMethod) XmlBeans.getContextTypeLoader().parse(xmlinputstream, ObservationMethod.type, options);
        }

        /**
         * Wraps the given stream so that events read from the result are checked against
         * ObservationMethod.type as they pass. It returns a stream rather than an
         * ObservationMethod, so validation happens only as the caller consumes events.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ObservationMethod.type, null);
        }

        /**
         * Validating wrapper with caller options, which the loader receives unchanged. Null
         * behaves like the one-argument overload.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ObservationMethod.type, options);
        }

        /**
         * Private and empty so this holder of static methods cannot be created; the matching
         * constructor in Member.Factory does the same for that class.
         */
        private Factory() {
        }
    }
}
