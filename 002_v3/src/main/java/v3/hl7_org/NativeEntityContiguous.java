/*
 * Binds an XML simple type whose allowed values are the 337 decimal strings "1" through "337" to
 * Java through Apache XMLBeans. The nested Enum class creates one immutable instance per allowed
 * string, pairs each with an int code, and keeps them in a table that looks values up by string or
 * by code. The interface re-exports those instances as X_n and their codes as INT_X_n, so callers
 * can compare against NativeEntityContiguous.X_5 or switch on INT_X_5. The type field ties the
 * interface to its schema type, and every Factory method passes that type to XMLBeans when it
 * creates, converts or parses a value. Codes follow the text order of the strings, not their
 * numeric value.
 */
package v3.hl7_org;

/**
 * An XML nativeEntityContiguous(@hl7-org:v3).
 */
public interface NativeEntityContiguous extends Cs2
{
    /**
     * Resolved once, when the interface is initialized. The type system is looked up through the
     * class loader that loaded this interface, so the schema type system must be reachable from
     * that same loader, and the handle then selects this one type from it. Every Factory method
     * below hands this object to XMLBeans. Any exception thrown during this lookup makes
     * initialization of the interface fail, which also takes down the X_n fields; the INT_X_n
     * fields are compile-time constants, so reading them never triggers initialization.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NativeEntityContiguous.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("nativeentitycontiguous09ebtype");
    
    /**
     * Gives the current value as the library's enumeration base type, so a cast to the nested Enum
     * is needed to use this type's constants. Its intValue() can then be matched against the
     * INT_X_n codes below; for example, a value holding "2" reports 112, not 2.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the current value with the given enumeration instance. The implementation comes
     * from XMLBeans at run time. Passing one of the X_n constants below keeps the value among the
     * 337 strings that the table defines.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each X_n field is fetched by its string from Enum.table while the interface initializes, so
     * it is the very object the table holds. Any later Enum.forString call with the same string
     * returns that same object, which is why == works between them. The fields are listed in
     * string sort order, which is why X_10 and X_100 come before X_2.
     */
    static final Enum X_1 = Enum.forString("1");
    /**
     * X_10 carries code 2, not 10, because the code is the position of "10" in the text-sorted
     * list, where only "1" comes before it.
     */
    static final Enum X_10 = Enum.forString("10");
    /**
     * X_100 is third in text order, after "1" and "10", so its code is 3; from here on, numeric
     * order and code order disagree.
     */
    static final Enum X_100 = Enum.forString("100");
    static final Enum X_101 = Enum.forString("101");
    static final Enum X_102 = Enum.forString("102");
    static final Enum X_103 = Enum.forString("103");
    static final Enum X_104 = Enum.forString("104");
    static final Enum X_105 = Enum.forString("105");
    static final Enum X_106 = Enum.forString("106");
    static final Enum X_107 = Enum.forString("107");
    static final Enum X_108 = Enum.forString("108");
    static final Enum X_109 = Enum.forString("109");
    /**
     * After the ten strings "100" to "109" comes "11", so X_11 gets code 13: 1 for "1", 1 for
     * "10", 10 for "100" to "109", then the next slot.
     */
    static final Enum X_11 = Enum.forString("11");
    static final Enum X_110 = Enum.forString("110");
    static final Enum X_111 = Enum.forString("111");
    static final Enum X_112 = Enum.forString("112");
    static final Enum X_113 = Enum.forString("113");
    static final Enum X_114 = Enum.forString("114");
    static final Enum X_115 = Enum.forString("115");
    static final Enum X_116 = Enum.forString("116");
    static final Enum X_117 = Enum.forString("117");
    static final Enum X_118 = Enum.forString("118");
    static final Enum X_119 = Enum.forString("119");
    /**
     * X_12 follows "11" and its ten extensions "110" to "119", so its code is 13 + 1 + 10 = 24.
     * Each two-digit string in the "1" group lands eleven codes after the one before it.
     */
    static final Enum X_12 = Enum.forString("12");
    static final Enum X_120 = Enum.forString("120");
    static final Enum X_121 = Enum.forString("121");
    static final Enum X_122 = Enum.forString("122");
    static final Enum X_123 = Enum.forString("123");
    static final Enum X_124 = Enum.forString("124");
    static final Enum X_125 = Enum.forString("125");
    static final Enum X_126 = Enum.forString("126");
    static final Enum X_127 = Enum.forString("127");
    static final Enum X_128 = Enum.forString("128");
    static final Enum X_129 = Enum.forString("129");
    static final Enum X_13 = Enum.forString("13");
    static final Enum X_130 = Enum.forString("130");
    static final Enum X_131 = Enum.forString("131");
    static final Enum X_132 = Enum.forString("132");
    static final Enum X_133 = Enum.forString("133");
    static final Enum X_134 = Enum.forString("134");
    static final Enum X_135 = Enum.forString("135");
    static final Enum X_136 = Enum.forString("136");
    static final Enum X_137 = Enum.forString("137");
    static final Enum X_138 = Enum.forString("138");
    static final Enum X_139 = Enum.forString("139");
    static final Enum X_14 = Enum.forString("14");
    static final Enum X_140 = Enum.forString("140");
    static final Enum X_141 = Enum.forString("141");
    static final Enum X_142 = Enum.forString("142");
    static final Enum X_143 = Enum.forString("143");
    static final Enum X_144 = Enum.forString("144");
    static final Enum X_145 = Enum.forString("145");
    static final Enum X_146 = Enum.forString("146");
    static final Enum X_147 = Enum.forString("147");
    static final Enum X_148 = Enum.forString("148");
    static final Enum X_149 = Enum.forString("149");
    static final Enum X_15 = Enum.forString("15");
    static final Enum X_150 = Enum.forString("150");
    static final Enum X_151 = Enum.forString("151");
    static final Enum X_152 = Enum.forString("152");
    static final Enum X_153 = Enum.forString("153");
    static final Enum X_154 = Enum.forString("154");
    static final Enum X_155 = Enum.forString("155");
    static final Enum X_156 = Enum.forString("156");
    static final Enum X_157 = Enum.forString("157");
    static final Enum X_158 = Enum.forString("158");
    static final Enum X_159 = Enum.forString("159");
    static final Enum X_16 = Enum.forString("16");
    static final Enum X_160 = Enum.forString("160");
    static final Enum X_161 = Enum.forString("161");
    static final Enum X_162 = Enum.forString("162");
    static final Enum X_163 = Enum.forString("163");
    static final Enum X_164 = Enum.forString("164");
    static final Enum X_165 = Enum.forString("165");
    static final Enum X_166 = Enum.forString("166");
    static final Enum X_167 = Enum.forString("167");
    static final Enum X_168 = Enum.forString("168");
    static final Enum X_169 = Enum.forString("169");
    static final Enum X_17 = Enum.forString("17");
    static final Enum X_170 = Enum.forString("170");
    static final Enum X_171 = Enum.forString("171");
    static final Enum X_172 = Enum.forString("172");
    static final Enum X_173 = Enum.forString("173");
    static final Enum X_174 = Enum.forString("174");
    static final Enum X_175 = Enum.forString("175");
    static final Enum X_176 = Enum.forString("176");
    static final Enum X_177 = Enum.forString("177");
    static final Enum X_178 = Enum.forString("178");
    static final Enum X_179 = Enum.forString("179");
    static final Enum X_18 = Enum.forString("18");
    static final Enum X_180 = Enum.forString("180");
    static final Enum X_181 = Enum.forString("181");
    static final Enum X_182 = Enum.forString("182");
    static final Enum X_183 = Enum.forString("183");
    static final Enum X_184 = Enum.forString("184");
    static final Enum X_185 = Enum.forString("185");
    static final Enum X_186 = Enum.forString("186");
    static final Enum X_187 = Enum.forString("187");
    static final Enum X_188 = Enum.forString("188");
    static final Enum X_189 = Enum.forString("189");
    /**
     * X_19 is the last two-digit string of the "1" group. One code for "1" plus nine full groups
     * of eleven puts 100 codes before it, so its code is 101, and "190" to "199" then take 102 to
     * 111.
     */
    static final Enum X_19 = Enum.forString("19");
    static final Enum X_190 = Enum.forString("190");
    static final Enum X_191 = Enum.forString("191");
    static final Enum X_192 = Enum.forString("192");
    static final Enum X_193 = Enum.forString("193");
    static final Enum X_194 = Enum.forString("194");
    static final Enum X_195 = Enum.forString("195");
    static final Enum X_196 = Enum.forString("196");
    static final Enum X_197 = Enum.forString("197");
    static final Enum X_198 = Enum.forString("198");
    static final Enum X_199 = Enum.forString("199");
    /**
     * X_2 is the first entry after the whole "1" group. "1" plus ten groups "1x" of eleven strings
     * each ("1x" and "1x0" to "1x9") make 111 entries, so "2" gets code 112.
     */
    static final Enum X_2 = Enum.forString("2");
    static final Enum X_20 = Enum.forString("20");
    static final Enum X_200 = Enum.forString("200");
    static final Enum X_201 = Enum.forString("201");
    static final Enum X_202 = Enum.forString("202");
    static final Enum X_203 = Enum.forString("203");
    static final Enum X_204 = Enum.forString("204");
    static final Enum X_205 = Enum.forString("205");
    static final Enum X_206 = Enum.forString("206");
    static final Enum X_207 = Enum.forString("207");
    static final Enum X_208 = Enum.forString("208");
    static final Enum X_209 = Enum.forString("209");
    static final Enum X_21 = Enum.forString("21");
    static final Enum X_210 = Enum.forString("210");
    static final Enum X_211 = Enum.forString("211");
    static final Enum X_212 = Enum.forString("212");
    static final Enum X_213 = Enum.forString("213");
    static final Enum X_214 = Enum.forString("214");
    static final Enum X_215 = Enum.forString("215");
    static final Enum X_216 = Enum.forString("216");
    static final Enum X_217 = Enum.forString("217");
    static final Enum X_218 = Enum.forString("218");
    static final Enum X_219 = Enum.forString("219");
    static final Enum X_22 = Enum.forString("22");
    static final Enum X_220 = Enum.forString("220");
    static final Enum X_221 = Enum.forString("221");
    static final Enum X_222 = Enum.forString("222");
    static final Enum X_223 = Enum.forString("223");
    static final Enum X_224 = Enum.forString("224");
    static final Enum X_225 = Enum.forString("225");
    static final Enum X_226 = Enum.forString("226");
    static final Enum X_227 = Enum.forString("227");
    static final Enum X_228 = Enum.forString("228");
    static final Enum X_229 = Enum.forString("229");
    static final Enum X_23 = Enum.forString("23");
    static final Enum X_230 = Enum.forString("230");
    static final Enum X_231 = Enum.forString("231");
    static final Enum X_232 = Enum.forString("232");
    static final Enum X_233 = Enum.forString("233");
    static final Enum X_234 = Enum.forString("234");
    static final Enum X_235 = Enum.forString("235");
    static final Enum X_236 = Enum.forString("236");
    static final Enum X_237 = Enum.forString("237");
    static final Enum X_238 = Enum.forString("238");
    static final Enum X_239 = Enum.forString("239");
    static final Enum X_24 = Enum.forString("24");
    static final Enum X_240 = Enum.forString("240");
    static final Enum X_241 = Enum.forString("241");
    static final Enum X_242 = Enum.forString("242");
    static final Enum X_243 = Enum.forString("243");
    static final Enum X_244 = Enum.forString("244");
    static final Enum X_245 = Enum.forString("245");
    static final Enum X_246 = Enum.forString("246");
    static final Enum X_247 = Enum.forString("247");
    static final Enum X_248 = Enum.forString("248");
    static final Enum X_249 = Enum.forString("249");
    static final Enum X_25 = Enum.forString("25");
    static final Enum X_250 = Enum.forString("250");
    static final Enum X_251 = Enum.forString("251");
    static final Enum X_252 = Enum.forString("252");
    static final Enum X_253 = Enum.forString("253");
    static final Enum X_254 = Enum.forString("254");
    /**
     * Strings of the same length keep numeric order inside a group, so "250" to "259" take
     * consecutive codes; "255" gets 174, six codes after "25" at 168.
     */
    static final Enum X_255 = Enum.forString("255");
    static final Enum X_256 = Enum.forString("256");
    static final Enum X_257 = Enum.forString("257");
    static final Enum X_258 = Enum.forString("258");
    static final Enum X_259 = Enum.forString("259");
    static final Enum X_26 = Enum.forString("26");
    static final Enum X_260 = Enum.forString("260");
    static final Enum X_261 = Enum.forString("261");
    static final Enum X_262 = Enum.forString("262");
    static final Enum X_263 = Enum.forString("263");
    static final Enum X_264 = Enum.forString("264");
    static final Enum X_265 = Enum.forString("265");
    static final Enum X_266 = Enum.forString("266");
    static final Enum X_267 = Enum.forString("267");
    static final Enum X_268 = Enum.forString("268");
    static final Enum X_269 = Enum.forString("269");
    static final Enum X_27 = Enum.forString("27");
    static final Enum X_270 = Enum.forString("270");
    static final Enum X_271 = Enum.forString("271");
    static final Enum X_272 = Enum.forString("272");
    static final Enum X_273 = Enum.forString("273");
    static final Enum X_274 = Enum.forString("274");
    static final Enum X_275 = Enum.forString("275");
    static final Enum X_276 = Enum.forString("276");
    static final Enum X_277 = Enum.forString("277");
    static final Enum X_278 = Enum.forString("278");
    static final Enum X_279 = Enum.forString("279");
    static final Enum X_28 = Enum.forString("28");
    static final Enum X_280 = Enum.forString("280");
    static final Enum X_281 = Enum.forString("281");
    static final Enum X_282 = Enum.forString("282");
    static final Enum X_283 = Enum.forString("283");
    static final Enum X_284 = Enum.forString("284");
    static final Enum X_285 = Enum.forString("285");
    static final Enum X_286 = Enum.forString("286");
    static final Enum X_287 = Enum.forString("287");
    static final Enum X_288 = Enum.forString("288");
    static final Enum X_289 = Enum.forString("289");
    static final Enum X_29 = Enum.forString("29");
    static final Enum X_290 = Enum.forString("290");
    static final Enum X_291 = Enum.forString("291");
    static final Enum X_292 = Enum.forString("292");
    static final Enum X_293 = Enum.forString("293");
    static final Enum X_294 = Enum.forString("294");
    static final Enum X_295 = Enum.forString("295");
    static final Enum X_296 = Enum.forString("296");
    static final Enum X_297 = Enum.forString("297");
    static final Enum X_298 = Enum.forString("298");
    static final Enum X_299 = Enum.forString("299");
    /**
     * The "2" group also has 111 entries, so X_3 starts its group at 112 + 111 = 223.
     */
    static final Enum X_3 = Enum.forString("3");
    static final Enum X_30 = Enum.forString("30");
    static final Enum X_300 = Enum.forString("300");
    static final Enum X_301 = Enum.forString("301");
    static final Enum X_302 = Enum.forString("302");
    static final Enum X_303 = Enum.forString("303");
    static final Enum X_304 = Enum.forString("304");
    static final Enum X_305 = Enum.forString("305");
    static final Enum X_306 = Enum.forString("306");
    static final Enum X_307 = Enum.forString("307");
    static final Enum X_308 = Enum.forString("308");
    static final Enum X_309 = Enum.forString("309");
    /**
     * Inside the "3" group, "31" gets 235: "3" takes 223, then "30" and "300" to "309" fill 224 to
     * 234.
     */
    static final Enum X_31 = Enum.forString("31");
    static final Enum X_310 = Enum.forString("310");
    static final Enum X_311 = Enum.forString("311");
    static final Enum X_312 = Enum.forString("312");
    static final Enum X_313 = Enum.forString("313");
    static final Enum X_314 = Enum.forString("314");
    static final Enum X_315 = Enum.forString("315");
    static final Enum X_316 = Enum.forString("316");
    static final Enum X_317 = Enum.forString("317");
    static final Enum X_318 = Enum.forString("318");
    static final Enum X_319 = Enum.forString("319");
    static final Enum X_32 = Enum.forString("32");
    static final Enum X_320 = Enum.forString("320");
    static final Enum X_321 = Enum.forString("321");
    static final Enum X_322 = Enum.forString("322");
    static final Enum X_323 = Enum.forString("323");
    static final Enum X_324 = Enum.forString("324");
    static final Enum X_325 = Enum.forString("325");
    static final Enum X_326 = Enum.forString("326");
    static final Enum X_327 = Enum.forString("327");
    static final Enum X_328 = Enum.forString("328");
    static final Enum X_329 = Enum.forString("329");
    static final Enum X_33 = Enum.forString("33");
    static final Enum X_330 = Enum.forString("330");
    static final Enum X_331 = Enum.forString("331");
    static final Enum X_332 = Enum.forString("332");
    static final Enum X_333 = Enum.forString("333");
    static final Enum X_334 = Enum.forString("334");
    static final Enum X_335 = Enum.forString("335");
    static final Enum X_336 = Enum.forString("336");
    /**
     * X_337 is numerically the largest value, yet its code is only 265. The "3" group runs "30" to
     * "33", each followed by its three-digit extensions, and stops at "337"; "330" is 258, so
     * "337" is seven codes later.
     */
    static final Enum X_337 = Enum.forString("337");
    /**
     * From "34" on, the "3" group has no three-digit strings, so codes rise by one per string:
     * "34" is 266 and "39" is 271.
     */
    static final Enum X_34 = Enum.forString("34");
    static final Enum X_35 = Enum.forString("35");
    static final Enum X_36 = Enum.forString("36");
    static final Enum X_37 = Enum.forString("37");
    static final Enum X_38 = Enum.forString("38");
    static final Enum X_39 = Enum.forString("39");
    /**
     * X_4 gets 272. Each of the "4" to "9" groups holds eleven strings, "n" and "n0" to "n9", so
     * each group starts eleven codes after the one before it: 272, 283, 294, 305, 316, 327.
     */
    static final Enum X_4 = Enum.forString("4");
    static final Enum X_40 = Enum.forString("40");
    static final Enum X_41 = Enum.forString("41");
    static final Enum X_42 = Enum.forString("42");
    static final Enum X_43 = Enum.forString("43");
    static final Enum X_44 = Enum.forString("44");
    static final Enum X_45 = Enum.forString("45");
    static final Enum X_46 = Enum.forString("46");
    static final Enum X_47 = Enum.forString("47");
    static final Enum X_48 = Enum.forString("48");
    static final Enum X_49 = Enum.forString("49");
    static final Enum X_5 = Enum.forString("5");
    static final Enum X_50 = Enum.forString("50");
    static final Enum X_51 = Enum.forString("51");
    static final Enum X_52 = Enum.forString("52");
    static final Enum X_53 = Enum.forString("53");
    static final Enum X_54 = Enum.forString("54");
    static final Enum X_55 = Enum.forString("55");
    static final Enum X_56 = Enum.forString("56");
    static final Enum X_57 = Enum.forString("57");
    static final Enum X_58 = Enum.forString("58");
    static final Enum X_59 = Enum.forString("59");
    static final Enum X_6 = Enum.forString("6");
    static final Enum X_60 = Enum.forString("60");
    static final Enum X_61 = Enum.forString("61");
    static final Enum X_62 = Enum.forString("62");
    static final Enum X_63 = Enum.forString("63");
    static final Enum X_64 = Enum.forString("64");
    static final Enum X_65 = Enum.forString("65");
    static final Enum X_66 = Enum.forString("66");
    static final Enum X_67 = Enum.forString("67");
    static final Enum X_68 = Enum.forString("68");
    static final Enum X_69 = Enum.forString("69");
    static final Enum X_7 = Enum.forString("7");
    static final Enum X_70 = Enum.forString("70");
    static final Enum X_71 = Enum.forString("71");
    static final Enum X_72 = Enum.forString("72");
    static final Enum X_73 = Enum.forString("73");
    static final Enum X_74 = Enum.forString("74");
    static final Enum X_75 = Enum.forString("75");
    static final Enum X_76 = Enum.forString("76");
    static final Enum X_77 = Enum.forString("77");
    static final Enum X_78 = Enum.forString("78");
    static final Enum X_79 = Enum.forString("79");
    static final Enum X_8 = Enum.forString("8");
    static final Enum X_80 = Enum.forString("80");
    static final Enum X_81 = Enum.forString("81");
    static final Enum X_82 = Enum.forString("82");
    static final Enum X_83 = Enum.forString("83");
    static final Enum X_84 = Enum.forString("84");
    static final Enum X_85 = Enum.forString("85");
    static final Enum X_86 = Enum.forString("86");
    static final Enum X_87 = Enum.forString("87");
    static final Enum X_88 = Enum.forString("88");
    static final Enum X_89 = Enum.forString("89");
    /**
     * X_9 opens the last group at 327. With "90" to "99" following it, the codes end at 337 and no
     * string sorts after "99".
     */
    static final Enum X_9 = Enum.forString("9");
    static final Enum X_90 = Enum.forString("90");
    static final Enum X_91 = Enum.forString("91");
    static final Enum X_92 = Enum.forString("92");
    static final Enum X_93 = Enum.forString("93");
    static final Enum X_94 = Enum.forString("94");
    static final Enum X_95 = Enum.forString("95");
    static final Enum X_96 = Enum.forString("96");
    static final Enum X_97 = Enum.forString("97");
    static final Enum X_98 = Enum.forString("98");
    /**
     * X_99 is last in text order and has the highest code, 337, which equals the number of allowed
     * strings.
     */
    static final Enum X_99 = Enum.forString("99");
    
    /**
     * These INT_X_n fields copy the nested class's codes under public names, since the Enum fields
     * have package access only. Each one is a constant expression, so it can serve as a case label
     * in a switch over intValue(), and reading it does not initialize the interface. Its value is
     * fixed when the referring class is compiled.
     */
    static final int INT_X_1 = Enum.INT_X_1;
    /**
     * Holds 2, the same as Enum.INT_X_10. A switch written with case INT_X_10 therefore matches
     * the string "10", while a literal case 10 would match "107".
     */
    static final int INT_X_10 = Enum.INT_X_10;
    static final int INT_X_100 = Enum.INT_X_100;
    static final int INT_X_101 = Enum.INT_X_101;
    static final int INT_X_102 = Enum.INT_X_102;
    static final int INT_X_103 = Enum.INT_X_103;
    static final int INT_X_104 = Enum.INT_X_104;
    static final int INT_X_105 = Enum.INT_X_105;
    static final int INT_X_106 = Enum.INT_X_106;
    static final int INT_X_107 = Enum.INT_X_107;
    static final int INT_X_108 = Enum.INT_X_108;
    static final int INT_X_109 = Enum.INT_X_109;
    /**
     * Holds 13, the code of "11". Code 11 itself belongs to "108", so always take codes from these
     * fields rather than from the number a string spells.
     */
    static final int INT_X_11 = Enum.INT_X_11;
    static final int INT_X_110 = Enum.INT_X_110;
    static final int INT_X_111 = Enum.INT_X_111;
    static final int INT_X_112 = Enum.INT_X_112;
    static final int INT_X_113 = Enum.INT_X_113;
    static final int INT_X_114 = Enum.INT_X_114;
    static final int INT_X_115 = Enum.INT_X_115;
    static final int INT_X_116 = Enum.INT_X_116;
    static final int INT_X_117 = Enum.INT_X_117;
    static final int INT_X_118 = Enum.INT_X_118;
    static final int INT_X_119 = Enum.INT_X_119;
    static final int INT_X_12 = Enum.INT_X_12;
    static final int INT_X_120 = Enum.INT_X_120;
    static final int INT_X_121 = Enum.INT_X_121;
    static final int INT_X_122 = Enum.INT_X_122;
    static final int INT_X_123 = Enum.INT_X_123;
    static final int INT_X_124 = Enum.INT_X_124;
    static final int INT_X_125 = Enum.INT_X_125;
    static final int INT_X_126 = Enum.INT_X_126;
    static final int INT_X_127 = Enum.INT_X_127;
    static final int INT_X_128 = Enum.INT_X_128;
    static final int INT_X_129 = Enum.INT_X_129;
    static final int INT_X_13 = Enum.INT_X_13;
    static final int INT_X_130 = Enum.INT_X_130;
    static final int INT_X_131 = Enum.INT_X_131;
    static final int INT_X_132 = Enum.INT_X_132;
    static final int INT_X_133 = Enum.INT_X_133;
    static final int INT_X_134 = Enum.INT_X_134;
    static final int INT_X_135 = Enum.INT_X_135;
    static final int INT_X_136 = Enum.INT_X_136;
    static final int INT_X_137 = Enum.INT_X_137;
    static final int INT_X_138 = Enum.INT_X_138;
    static final int INT_X_139 = Enum.INT_X_139;
    static final int INT_X_14 = Enum.INT_X_14;
    static final int INT_X_140 = Enum.INT_X_140;
    static final int INT_X_141 = Enum.INT_X_141;
    static final int INT_X_142 = Enum.INT_X_142;
    static final int INT_X_143 = Enum.INT_X_143;
    static final int INT_X_144 = Enum.INT_X_144;
    static final int INT_X_145 = Enum.INT_X_145;
    static final int INT_X_146 = Enum.INT_X_146;
    static final int INT_X_147 = Enum.INT_X_147;
    static final int INT_X_148 = Enum.INT_X_148;
    static final int INT_X_149 = Enum.INT_X_149;
    static final int INT_X_15 = Enum.INT_X_15;
    static final int INT_X_150 = Enum.INT_X_150;
    static final int INT_X_151 = Enum.INT_X_151;
    static final int INT_X_152 = Enum.INT_X_152;
    static final int INT_X_153 = Enum.INT_X_153;
    static final int INT_X_154 = Enum.INT_X_154;
    static final int INT_X_155 = Enum.INT_X_155;
    static final int INT_X_156 = Enum.INT_X_156;
    static final int INT_X_157 = Enum.INT_X_157;
    static final int INT_X_158 = Enum.INT_X_158;
    static final int INT_X_159 = Enum.INT_X_159;
    static final int INT_X_16 = Enum.INT_X_16;
    static final int INT_X_160 = Enum.INT_X_160;
    static final int INT_X_161 = Enum.INT_X_161;
    static final int INT_X_162 = Enum.INT_X_162;
    static final int INT_X_163 = Enum.INT_X_163;
    static final int INT_X_164 = Enum.INT_X_164;
    static final int INT_X_165 = Enum.INT_X_165;
    static final int INT_X_166 = Enum.INT_X_166;
    static final int INT_X_167 = Enum.INT_X_167;
    static final int INT_X_168 = Enum.INT_X_168;
    static final int INT_X_169 = Enum.INT_X_169;
    static final int INT_X_17 = Enum.INT_X_17;
    static final int INT_X_170 = Enum.INT_X_170;
    static final int INT_X_171 = Enum.INT_X_171;
    static final int INT_X_172 = Enum.INT_X_172;
    static final int INT_X_173 = Enum.INT_X_173;
    static final int INT_X_174 = Enum.INT_X_174;
    static final int INT_X_175 = Enum.INT_X_175;
    static final int INT_X_176 = Enum.INT_X_176;
    static final int INT_X_177 = Enum.INT_X_177;
    static final int INT_X_178 = Enum.INT_X_178;
    static final int INT_X_179 = Enum.INT_X_179;
    static final int INT_X_18 = Enum.INT_X_18;
    static final int INT_X_180 = Enum.INT_X_180;
    static final int INT_X_181 = Enum.INT_X_181;
    static final int INT_X_182 = Enum.INT_X_182;
    static final int INT_X_183 = Enum.INT_X_183;
    static final int INT_X_184 = Enum.INT_X_184;
    static final int INT_X_185 = Enum.INT_X_185;
    static final int INT_X_186 = Enum.INT_X_186;
    static final int INT_X_187 = Enum.INT_X_187;
    static final int INT_X_188 = Enum.INT_X_188;
    static final int INT_X_189 = Enum.INT_X_189;
    static final int INT_X_19 = Enum.INT_X_19;
    static final int INT_X_190 = Enum.INT_X_190;
    static final int INT_X_191 = Enum.INT_X_191;
    static final int INT_X_192 = Enum.INT_X_192;
    static final int INT_X_193 = Enum.INT_X_193;
    static final int INT_X_194 = Enum.INT_X_194;
    static final int INT_X_195 = Enum.INT_X_195;
    static final int INT_X_196 = Enum.INT_X_196;
    static final int INT_X_197 = Enum.INT_X_197;
    static final int INT_X_198 = Enum.INT_X_198;
    static final int INT_X_199 = Enum.INT_X_199;
    /**
     * Holds 112; Enum.forInt(112) maps it back to the instance for "2".
     */
    static final int INT_X_2 = Enum.INT_X_2;
    static final int INT_X_20 = Enum.INT_X_20;
    static final int INT_X_200 = Enum.INT_X_200;
    static final int INT_X_201 = Enum.INT_X_201;
    static final int INT_X_202 = Enum.INT_X_202;
    static final int INT_X_203 = Enum.INT_X_203;
    static final int INT_X_204 = Enum.INT_X_204;
    static final int INT_X_205 = Enum.INT_X_205;
    static final int INT_X_206 = Enum.INT_X_206;
    static final int INT_X_207 = Enum.INT_X_207;
    static final int INT_X_208 = Enum.INT_X_208;
    static final int INT_X_209 = Enum.INT_X_209;
    static final int INT_X_21 = Enum.INT_X_21;
    static final int INT_X_210 = Enum.INT_X_210;
    static final int INT_X_211 = Enum.INT_X_211;
    static final int INT_X_212 = Enum.INT_X_212;
    static final int INT_X_213 = Enum.INT_X_213;
    static final int INT_X_214 = Enum.INT_X_214;
    static final int INT_X_215 = Enum.INT_X_215;
    static final int INT_X_216 = Enum.INT_X_216;
    static final int INT_X_217 = Enum.INT_X_217;
    static final int INT_X_218 = Enum.INT_X_218;
    static final int INT_X_219 = Enum.INT_X_219;
    static final int INT_X_22 = Enum.INT_X_22;
    static final int INT_X_220 = Enum.INT_X_220;
    static final int INT_X_221 = Enum.INT_X_221;
    static final int INT_X_222 = Enum.INT_X_222;
    static final int INT_X_223 = Enum.INT_X_223;
    static final int INT_X_224 = Enum.INT_X_224;
    static final int INT_X_225 = Enum.INT_X_225;
    static final int INT_X_226 = Enum.INT_X_226;
    static final int INT_X_227 = Enum.INT_X_227;
    static final int INT_X_228 = Enum.INT_X_228;
    static final int INT_X_229 = Enum.INT_X_229;
    static final int INT_X_23 = Enum.INT_X_23;
    static final int INT_X_230 = Enum.INT_X_230;
    static final int INT_X_231 = Enum.INT_X_231;
    static final int INT_X_232 = Enum.INT_X_232;
    static final int INT_X_233 = Enum.INT_X_233;
    static final int INT_X_234 = Enum.INT_X_234;
    static final int INT_X_235 = Enum.INT_X_235;
    static final int INT_X_236 = Enum.INT_X_236;
    static final int INT_X_237 = Enum.INT_X_237;
    static final int INT_X_238 = Enum.INT_X_238;
    static final int INT_X_239 = Enum.INT_X_239;
    static final int INT_X_24 = Enum.INT_X_24;
    static final int INT_X_240 = Enum.INT_X_240;
    static final int INT_X_241 = Enum.INT_X_241;
    static final int INT_X_242 = Enum.INT_X_242;
    static final int INT_X_243 = Enum.INT_X_243;
    static final int INT_X_244 = Enum.INT_X_244;
    static final int INT_X_245 = Enum.INT_X_245;
    static final int INT_X_246 = Enum.INT_X_246;
    static final int INT_X_247 = Enum.INT_X_247;
    static final int INT_X_248 = Enum.INT_X_248;
    static final int INT_X_249 = Enum.INT_X_249;
    static final int INT_X_25 = Enum.INT_X_25;
    static final int INT_X_250 = Enum.INT_X_250;
    static final int INT_X_251 = Enum.INT_X_251;
    static final int INT_X_252 = Enum.INT_X_252;
    static final int INT_X_253 = Enum.INT_X_253;
    static final int INT_X_254 = Enum.INT_X_254;
    static final int INT_X_255 = Enum.INT_X_255;
    static final int INT_X_256 = Enum.INT_X_256;
    static final int INT_X_257 = Enum.INT_X_257;
    static final int INT_X_258 = Enum.INT_X_258;
    static final int INT_X_259 = Enum.INT_X_259;
    static final int INT_X_26 = Enum.INT_X_26;
    static final int INT_X_260 = Enum.INT_X_260;
    static final int INT_X_261 = Enum.INT_X_261;
    static final int INT_X_262 = Enum.INT_X_262;
    static final int INT_X_263 = Enum.INT_X_263;
    static final int INT_X_264 = Enum.INT_X_264;
    static final int INT_X_265 = Enum.INT_X_265;
    static final int INT_X_266 = Enum.INT_X_266;
    static final int INT_X_267 = Enum.INT_X_267;
    static final int INT_X_268 = Enum.INT_X_268;
    static final int INT_X_269 = Enum.INT_X_269;
    static final int INT_X_27 = Enum.INT_X_27;
    static final int INT_X_270 = Enum.INT_X_270;
    static final int INT_X_271 = Enum.INT_X_271;
    static final int INT_X_272 = Enum.INT_X_272;
    static final int INT_X_273 = Enum.INT_X_273;
    static final int INT_X_274 = Enum.INT_X_274;
    static final int INT_X_275 = Enum.INT_X_275;
    static final int INT_X_276 = Enum.INT_X_276;
    static final int INT_X_277 = Enum.INT_X_277;
    static final int INT_X_278 = Enum.INT_X_278;
    static final int INT_X_279 = Enum.INT_X_279;
    static final int INT_X_28 = Enum.INT_X_28;
    static final int INT_X_280 = Enum.INT_X_280;
    static final int INT_X_281 = Enum.INT_X_281;
    static final int INT_X_282 = Enum.INT_X_282;
    static final int INT_X_283 = Enum.INT_X_283;
    static final int INT_X_284 = Enum.INT_X_284;
    static final int INT_X_285 = Enum.INT_X_285;
    static final int INT_X_286 = Enum.INT_X_286;
    static final int INT_X_287 = Enum.INT_X_287;
    static final int INT_X_288 = Enum.INT_X_288;
    static final int INT_X_289 = Enum.INT_X_289;
    static final int INT_X_29 = Enum.INT_X_29;
    static final int INT_X_290 = Enum.INT_X_290;
    static final int INT_X_291 = Enum.INT_X_291;
    static final int INT_X_292 = Enum.INT_X_292;
    static final int INT_X_293 = Enum.INT_X_293;
    static final int INT_X_294 = Enum.INT_X_294;
    static final int INT_X_295 = Enum.INT_X_295;
    static final int INT_X_296 = Enum.INT_X_296;
    static final int INT_X_297 = Enum.INT_X_297;
    static final int INT_X_298 = Enum.INT_X_298;
    static final int INT_X_299 = Enum.INT_X_299;
    /**
     * Holds 223. Enum.forInt(223) returns the instance for "3", while forInt(3) returns the one
     * for "100".
     */
    static final int INT_X_3 = Enum.INT_X_3;
    static final int INT_X_30 = Enum.INT_X_30;
    static final int INT_X_300 = Enum.INT_X_300;
    static final int INT_X_301 = Enum.INT_X_301;
    static final int INT_X_302 = Enum.INT_X_302;
    static final int INT_X_303 = Enum.INT_X_303;
    static final int INT_X_304 = Enum.INT_X_304;
    static final int INT_X_305 = Enum.INT_X_305;
    static final int INT_X_306 = Enum.INT_X_306;
    static final int INT_X_307 = Enum.INT_X_307;
    static final int INT_X_308 = Enum.INT_X_308;
    static final int INT_X_309 = Enum.INT_X_309;
    static final int INT_X_31 = Enum.INT_X_31;
    static final int INT_X_310 = Enum.INT_X_310;
    static final int INT_X_311 = Enum.INT_X_311;
    static final int INT_X_312 = Enum.INT_X_312;
    static final int INT_X_313 = Enum.INT_X_313;
    static final int INT_X_314 = Enum.INT_X_314;
    static final int INT_X_315 = Enum.INT_X_315;
    static final int INT_X_316 = Enum.INT_X_316;
    static final int INT_X_317 = Enum.INT_X_317;
    static final int INT_X_318 = Enum.INT_X_318;
    static final int INT_X_319 = Enum.INT_X_319;
    static final int INT_X_32 = Enum.INT_X_32;
    static final int INT_X_320 = Enum.INT_X_320;
    static final int INT_X_321 = Enum.INT_X_321;
    static final int INT_X_322 = Enum.INT_X_322;
    static final int INT_X_323 = Enum.INT_X_323;
    static final int INT_X_324 = Enum.INT_X_324;
    static final int INT_X_325 = Enum.INT_X_325;
    static final int INT_X_326 = Enum.INT_X_326;
    static final int INT_X_327 = Enum.INT_X_327;
    static final int INT_X_328 = Enum.INT_X_328;
    static final int INT_X_329 = Enum.INT_X_329;
    static final int INT_X_33 = Enum.INT_X_33;
    static final int INT_X_330 = Enum.INT_X_330;
    static final int INT_X_331 = Enum.INT_X_331;
    static final int INT_X_332 = Enum.INT_X_332;
    static final int INT_X_333 = Enum.INT_X_333;
    static final int INT_X_334 = Enum.INT_X_334;
    static final int INT_X_335 = Enum.INT_X_335;
    static final int INT_X_336 = Enum.INT_X_336;
    /**
     * Holds 265, which is lower than the 266 of "34" even though 337 is numerically larger.
     * Comparing codes with < or > therefore does not compare the numbers the strings spell.
     */
    static final int INT_X_337 = Enum.INT_X_337;
    static final int INT_X_34 = Enum.INT_X_34;
    static final int INT_X_35 = Enum.INT_X_35;
    static final int INT_X_36 = Enum.INT_X_36;
    static final int INT_X_37 = Enum.INT_X_37;
    static final int INT_X_38 = Enum.INT_X_38;
    static final int INT_X_39 = Enum.INT_X_39;
    static final int INT_X_4 = Enum.INT_X_4;
    static final int INT_X_40 = Enum.INT_X_40;
    static final int INT_X_41 = Enum.INT_X_41;
    static final int INT_X_42 = Enum.INT_X_42;
    static final int INT_X_43 = Enum.INT_X_43;
    static final int INT_X_44 = Enum.INT_X_44;
    static final int INT_X_45 = Enum.INT_X_45;
    static final int INT_X_46 = Enum.INT_X_46;
    static final int INT_X_47 = Enum.INT_X_47;
    static final int INT_X_48 = Enum.INT_X_48;
    static final int INT_X_49 = Enum.INT_X_49;
    static final int INT_X_5 = Enum.INT_X_5;
    static final int INT_X_50 = Enum.INT_X_50;
    static final int INT_X_51 = Enum.INT_X_51;
    static final int INT_X_52 = Enum.INT_X_52;
    static final int INT_X_53 = Enum.INT_X_53;
    static final int INT_X_54 = Enum.INT_X_54;
    static final int INT_X_55 = Enum.INT_X_55;
    static final int INT_X_56 = Enum.INT_X_56;
    static final int INT_X_57 = Enum.INT_X_57;
    static final int INT_X_58 = Enum.INT_X_58;
    static final int INT_X_59 = Enum.INT_X_59;
    static final int INT_X_6 = Enum.INT_X_6;
    static final int INT_X_60 = Enum.INT_X_60;
    static final int INT_X_61 = Enum.INT_X_61;
    static final int INT_X_62 = Enum.INT_X_62;
    static final int INT_X_63 = Enum.INT_X_63;
    static final int INT_X_64 = Enum.INT_X_64;
    static final int INT_X_65 = Enum.INT_X_65;
    static final int INT_X_66 = Enum.INT_X_66;
    static final int INT_X_67 = Enum.INT_X_67;
    static final int INT_X_68 = Enum.INT_X_68;
    static final int INT_X_69 = Enum.INT_X_69;
    static final int INT_X_7 = Enum.INT_X_7;
    static final int INT_X_70 = Enum.INT_X_70;
    static final int INT_X_71 = Enum.INT_X_71;
    static final int INT_X_72 = Enum.INT_X_72;
    static final int INT_X_73 = Enum.INT_X_73;
    static final int INT_X_74 = Enum.INT_X_74;
    static final int INT_X_75 = Enum.INT_X_75;
    static final int INT_X_76 = Enum.INT_X_76;
    static final int INT_X_77 = Enum.INT_X_77;
    static final int INT_X_78 = Enum.INT_X_78;
    static final int INT_X_79 = Enum.INT_X_79;
    static final int INT_X_8 = Enum.INT_X_8;
    static final int INT_X_80 = Enum.INT_X_80;
    static final int INT_X_81 = Enum.INT_X_81;
    static final int INT_X_82 = Enum.INT_X_82;
    static final int INT_X_83 = Enum.INT_X_83;
    static final int INT_X_84 = Enum.INT_X_84;
    static final int INT_X_85 = Enum.INT_X_85;
    static final int INT_X_86 = Enum.INT_X_86;
    static final int INT_X_87 = Enum.INT_X_87;
    static final int INT_X_88 = Enum.INT_X_88;
    static final int INT_X_89 = Enum.INT_X_89;
    static final int INT_X_9 = Enum.INT_X_9;
    static final int INT_X_90 = Enum.INT_X_90;
    static final int INT_X_91 = Enum.INT_X_91;
    static final int INT_X_92 = Enum.INT_X_92;
    static final int INT_X_93 = Enum.INT_X_93;
    static final int INT_X_94 = Enum.INT_X_94;
    static final int INT_X_95 = Enum.INT_X_95;
    static final int INT_X_96 = Enum.INT_X_96;
    static final int INT_X_97 = Enum.INT_X_97;
    static final int INT_X_98 = Enum.INT_X_98;
    /**
     * The last re-exported code. INT_X_99 is 337, the top of the 1 to 337 range the table uses.
     */
    static final int INT_X_99 = Enum.INT_X_99;
    
    /**
     * An XML nativeEntityContiguous(@hl7-org:v3).
     *
     * This is an enumeration type, and instances of
     * this type are immutable.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        
        
        /**
         * Looks the string up in the table by its exact text. "01" and "1" are different strings,
         * and only "1" was used to build the table, so only the 337 forms written in the
         * initializer below can map to an instance. The cast narrows the library's base type back
         * to this Enum. The interface's X_n fields are built through this method.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Looks an instance up by its int code, which reverses intValue(). Codes in the table run
         * from 1 to 337, and none is 0. For example, forInt(3) gives the instance for "100", not
         * the one for "3". readResolve uses this method to restore the shared instance after
         * deserialization.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the only instances are the 337 created in the table initializer below.
         * Keeping one instance per string lets callers compare values with ==, and readResolve
         * keeps that rule across serialization.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes number the strings from 1 to 337, without gaps, in the text order of the strings.
         * They are compile-time constants, so other classes that use them, including the
         * interface's INT_X_n copies and any switch statements, hold their own inlined copies of
         * the values. If a code is renumbered, every such class must be recompiled.
         */
        static final int INT_X_1 = 1;
        static final int INT_X_10 = 2;
        static final int INT_X_100 = 3;
        static final int INT_X_101 = 4;
        static final int INT_X_102 = 5;
        static final int INT_X_103 = 6;
        static final int INT_X_104 = 7;
        static final int INT_X_105 = 8;
        static final int INT_X_106 = 9;
        static final int INT_X_107 = 10;
        static final int INT_X_108 = 11;
        /**
         * INT_X_109 is 12: "1", "10" and the ten strings "100" to "109" fill codes 1 to 12 in
         * order.
         */
        static final int INT_X_109 = 12;
        static final int INT_X_11 = 13;
        static final int INT_X_110 = 14;
        static final int INT_X_111 = 15;
        static final int INT_X_112 = 16;
        static final int INT_X_113 = 17;
        static final int INT_X_114 = 18;
        static final int INT_X_115 = 19;
        static final int INT_X_116 = 20;
        static final int INT_X_117 = 21;
        static final int INT_X_118 = 22;
        static final int INT_X_119 = 23;
        static final int INT_X_12 = 24;
        static final int INT_X_120 = 25;
        static final int INT_X_121 = 26;
        static final int INT_X_122 = 27;
        static final int INT_X_123 = 28;
        static final int INT_X_124 = 29;
        static final int INT_X_125 = 30;
        static final int INT_X_126 = 31;
        static final int INT_X_127 = 32;
        static final int INT_X_128 = 33;
        static final int INT_X_129 = 34;
        static final int INT_X_13 = 35;
        static final int INT_X_130 = 36;
        static final int INT_X_131 = 37;
        static final int INT_X_132 = 38;
        static final int INT_X_133 = 39;
        static final int INT_X_134 = 40;
        static final int INT_X_135 = 41;
        static final int INT_X_136 = 42;
        static final int INT_X_137 = 43;
        static final int INT_X_138 = 44;
        static final int INT_X_139 = 45;
        static final int INT_X_14 = 46;
        static final int INT_X_140 = 47;
        static final int INT_X_141 = 48;
        static final int INT_X_142 = 49;
        static final int INT_X_143 = 50;
        static final int INT_X_144 = 51;
        static final int INT_X_145 = 52;
        static final int INT_X_146 = 53;
        static final int INT_X_147 = 54;
        static final int INT_X_148 = 55;
        static final int INT_X_149 = 56;
        static final int INT_X_15 = 57;
        static final int INT_X_150 = 58;
        static final int INT_X_151 = 59;
        static final int INT_X_152 = 60;
        static final int INT_X_153 = 61;
        static final int INT_X_154 = 62;
        static final int INT_X_155 = 63;
        static final int INT_X_156 = 64;
        static final int INT_X_157 = 65;
        static final int INT_X_158 = 66;
        static final int INT_X_159 = 67;
        static final int INT_X_16 = 68;
        static final int INT_X_160 = 69;
        static final int INT_X_161 = 70;
        static final int INT_X_162 = 71;
        static final int INT_X_163 = 72;
        static final int INT_X_164 = 73;
        static final int INT_X_165 = 74;
        static final int INT_X_166 = 75;
        static final int INT_X_167 = 76;
        static final int INT_X_168 = 77;
        static final int INT_X_169 = 78;
        static final int INT_X_17 = 79;
        static final int INT_X_170 = 80;
        static final int INT_X_171 = 81;
        static final int INT_X_172 = 82;
        static final int INT_X_173 = 83;
        static final int INT_X_174 = 84;
        static final int INT_X_175 = 85;
        static final int INT_X_176 = 86;
        static final int INT_X_177 = 87;
        static final int INT_X_178 = 88;
        static final int INT_X_179 = 89;
        static final int INT_X_18 = 90;
        static final int INT_X_180 = 91;
        static final int INT_X_181 = 92;
        static final int INT_X_182 = 93;
        static final int INT_X_183 = 94;
        static final int INT_X_184 = 95;
        static final int INT_X_185 = 96;
        static final int INT_X_186 = 97;
        static final int INT_X_187 = 98;
        static final int INT_X_188 = 99;
        /**
         * Code 100 belongs to "189", so forInt(100) returns the instance for "189", while the
         * instance for "100" carries code 3.
         */
        static final int INT_X_189 = 100;
        static final int INT_X_19 = 101;
        static final int INT_X_190 = 102;
        static final int INT_X_191 = 103;
        static final int INT_X_192 = 104;
        static final int INT_X_193 = 105;
        static final int INT_X_194 = 106;
        static final int INT_X_195 = 107;
        static final int INT_X_196 = 108;
        static final int INT_X_197 = 109;
        static final int INT_X_198 = 110;
        static final int INT_X_199 = 111;
        static final int INT_X_2 = 112;
        static final int INT_X_20 = 113;
        static final int INT_X_200 = 114;
        static final int INT_X_201 = 115;
        static final int INT_X_202 = 116;
        static final int INT_X_203 = 117;
        static final int INT_X_204 = 118;
        static final int INT_X_205 = 119;
        static final int INT_X_206 = 120;
        static final int INT_X_207 = 121;
        static final int INT_X_208 = 122;
        static final int INT_X_209 = 123;
        static final int INT_X_21 = 124;
        static final int INT_X_210 = 125;
        static final int INT_X_211 = 126;
        static final int INT_X_212 = 127;
        static final int INT_X_213 = 128;
        static final int INT_X_214 = 129;
        static final int INT_X_215 = 130;
        static final int INT_X_216 = 131;
        static final int INT_X_217 = 132;
        static final int INT_X_218 = 133;
        static final int INT_X_219 = 134;
        static final int INT_X_22 = 135;
        static final int INT_X_220 = 136;
        static final int INT_X_221 = 137;
        static final int INT_X_222 = 138;
        static final int INT_X_223 = 139;
        static final int INT_X_224 = 140;
        static final int INT_X_225 = 141;
        static final int INT_X_226 = 142;
        static final int INT_X_227 = 143;
        static final int INT_X_228 = 144;
        static final int INT_X_229 = 145;
        static final int INT_X_23 = 146;
        static final int INT_X_230 = 147;
        static final int INT_X_231 = 148;
        static final int INT_X_232 = 149;
        static final int INT_X_233 = 150;
        static final int INT_X_234 = 151;
        static final int INT_X_235 = 152;
        static final int INT_X_236 = 153;
        static final int INT_X_237 = 154;
        static final int INT_X_238 = 155;
        static final int INT_X_239 = 156;
        static final int INT_X_24 = 157;
        static final int INT_X_240 = 158;
        static final int INT_X_241 = 159;
        static final int INT_X_242 = 160;
        static final int INT_X_243 = 161;
        static final int INT_X_244 = 162;
        static final int INT_X_245 = 163;
        static final int INT_X_246 = 164;
        static final int INT_X_247 = 165;
        static final int INT_X_248 = 166;
        static final int INT_X_249 = 167;
        static final int INT_X_25 = 168;
        static final int INT_X_250 = 169;
        static final int INT_X_251 = 170;
        static final int INT_X_252 = 171;
        static final int INT_X_253 = 172;
        static final int INT_X_254 = 173;
        static final int INT_X_255 = 174;
        static final int INT_X_256 = 175;
        static final int INT_X_257 = 176;
        static final int INT_X_258 = 177;
        static final int INT_X_259 = 178;
        static final int INT_X_26 = 179;
        static final int INT_X_260 = 180;
        static final int INT_X_261 = 181;
        static final int INT_X_262 = 182;
        static final int INT_X_263 = 183;
        static final int INT_X_264 = 184;
        static final int INT_X_265 = 185;
        static final int INT_X_266 = 186;
        static final int INT_X_267 = 187;
        static final int INT_X_268 = 188;
        static final int INT_X_269 = 189;
        static final int INT_X_27 = 190;
        static final int INT_X_270 = 191;
        static final int INT_X_271 = 192;
        static final int INT_X_272 = 193;
        static final int INT_X_273 = 194;
        static final int INT_X_274 = 195;
        static final int INT_X_275 = 196;
        static final int INT_X_276 = 197;
        static final int INT_X_277 = 198;
        static final int INT_X_278 = 199;
        static final int INT_X_279 = 200;
        static final int INT_X_28 = 201;
        static final int INT_X_280 = 202;
        static final int INT_X_281 = 203;
        static final int INT_X_282 = 204;
        static final int INT_X_283 = 205;
        static final int INT_X_284 = 206;
        static final int INT_X_285 = 207;
        static final int INT_X_286 = 208;
        static final int INT_X_287 = 209;
        static final int INT_X_288 = 210;
        static final int INT_X_289 = 211;
        static final int INT_X_29 = 212;
        static final int INT_X_290 = 213;
        static final int INT_X_291 = 214;
        static final int INT_X_292 = 215;
        static final int INT_X_293 = 216;
        static final int INT_X_294 = 217;
        static final int INT_X_295 = 218;
        static final int INT_X_296 = 219;
        static final int INT_X_297 = 220;
        static final int INT_X_298 = 221;
        static final int INT_X_299 = 222;
        static final int INT_X_3 = 223;
        static final int INT_X_30 = 224;
        static final int INT_X_300 = 225;
        static final int INT_X_301 = 226;
        static final int INT_X_302 = 227;
        static final int INT_X_303 = 228;
        static final int INT_X_304 = 229;
        static final int INT_X_305 = 230;
        static final int INT_X_306 = 231;
        static final int INT_X_307 = 232;
        static final int INT_X_308 = 233;
        static final int INT_X_309 = 234;
        static final int INT_X_31 = 235;
        static final int INT_X_310 = 236;
        static final int INT_X_311 = 237;
        static final int INT_X_312 = 238;
        static final int INT_X_313 = 239;
        static final int INT_X_314 = 240;
        static final int INT_X_315 = 241;
        static final int INT_X_316 = 242;
        static final int INT_X_317 = 243;
        static final int INT_X_318 = 244;
        static final int INT_X_319 = 245;
        static final int INT_X_32 = 246;
        static final int INT_X_320 = 247;
        static final int INT_X_321 = 248;
        static final int INT_X_322 = 249;
        static final int INT_X_323 = 250;
        static final int INT_X_324 = 251;
        static final int INT_X_325 = 252;
        static final int INT_X_326 = 253;
        static final int INT_X_327 = 254;
        static final int INT_X_328 = 255;
        static final int INT_X_329 = 256;
        static final int INT_X_33 = 257;
        static final int INT_X_330 = 258;
        static final int INT_X_331 = 259;
        static final int INT_X_332 = 260;
        static final int INT_X_333 = 261;
        static final int INT_X_334 = 262;
        static final int INT_X_335 = 263;
        static final int INT_X_336 = 264;
        static final int INT_X_337 = 265;
        static final int INT_X_34 = 266;
        static final int INT_X_35 = 267;
        static final int INT_X_36 = 268;
        static final int INT_X_37 = 269;
        static final int INT_X_38 = 270;
        static final int INT_X_39 = 271;
        /**
         * The "4" group starts at 272, directly after "39" at 271, because the "3" group ends
         * without three-digit strings beyond "337".
         */
        static final int INT_X_4 = 272;
        static final int INT_X_40 = 273;
        static final int INT_X_41 = 274;
        static final int INT_X_42 = 275;
        static final int INT_X_43 = 276;
        static final int INT_X_44 = 277;
        static final int INT_X_45 = 278;
        static final int INT_X_46 = 279;
        static final int INT_X_47 = 280;
        static final int INT_X_48 = 281;
        static final int INT_X_49 = 282;
        static final int INT_X_5 = 283;
        static final int INT_X_50 = 284;
        static final int INT_X_51 = 285;
        static final int INT_X_52 = 286;
        static final int INT_X_53 = 287;
        static final int INT_X_54 = 288;
        static final int INT_X_55 = 289;
        static final int INT_X_56 = 290;
        static final int INT_X_57 = 291;
        static final int INT_X_58 = 292;
        static final int INT_X_59 = 293;
        static final int INT_X_6 = 294;
        static final int INT_X_60 = 295;
        static final int INT_X_61 = 296;
        static final int INT_X_62 = 297;
        static final int INT_X_63 = 298;
        static final int INT_X_64 = 299;
        static final int INT_X_65 = 300;
        static final int INT_X_66 = 301;
        static final int INT_X_67 = 302;
        static final int INT_X_68 = 303;
        static final int INT_X_69 = 304;
        static final int INT_X_7 = 305;
        static final int INT_X_70 = 306;
        static final int INT_X_71 = 307;
        static final int INT_X_72 = 308;
        static final int INT_X_73 = 309;
        static final int INT_X_74 = 310;
        static final int INT_X_75 = 311;
        static final int INT_X_76 = 312;
        static final int INT_X_77 = 313;
        static final int INT_X_78 = 314;
        static final int INT_X_79 = 315;
        static final int INT_X_8 = 316;
        static final int INT_X_80 = 317;
        static final int INT_X_81 = 318;
        static final int INT_X_82 = 319;
        static final int INT_X_83 = 320;
        static final int INT_X_84 = 321;
        static final int INT_X_85 = 322;
        static final int INT_X_86 = 323;
        static final int INT_X_87 = 324;
        static final int INT_X_88 = 325;
        static final int INT_X_89 = 326;
        static final int INT_X_9 = 327;
        static final int INT_X_90 = 328;
        static final int INT_X_91 = 329;
        static final int INT_X_92 = 330;
        static final int INT_X_93 = 331;
        static final int INT_X_94 = 332;
        static final int INT_X_95 = 333;
        static final int INT_X_96 = 334;
        static final int INT_X_97 = 335;
        static final int INT_X_98 = 336;
        /**
         * The final code, 337. A string is linked to its code only through the pair written for it
         * in the table initializer below, so these constants and that initializer must change
         * together.
         */
        static final int INT_X_99 = 337;
        
        /**
         * Built during Enum's class initialization from an array that holds one instance per
         * allowed string, each created with its string and its INT_X_n code; the table indexes
         * them both ways. The interface's X_n fields call forString, and that call first completes
         * Enum's initialization, so the table is fully built before any lookup runs. Nothing here
         * refers back to the interface, so the two initializations do not wait on each other.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("1", INT_X_1),
            new Enum("10", INT_X_10),
            new Enum("100", INT_X_100),
            new Enum("101", INT_X_101),
            new Enum("102", INT_X_102),
            new Enum("103", INT_X_103),
            new Enum("104", INT_X_104),
            new Enum("105", INT_X_105),
            new Enum("106", INT_X_106),
            new Enum("107", INT_X_107),
            new Enum("108", INT_X_108),
            new Enum("109", INT_X_109),
            new Enum("11", INT_X_11),
            new Enum("110", INT_X_110),
            new Enum("111", INT_X_111),
            new Enum("112", INT_X_112),
            new Enum("113", INT_X_113),
            new Enum("114", INT_X_114),
            new Enum("115", INT_X_115),
            new Enum("116", INT_X_116),
            new Enum("117", INT_X_117),
            new Enum("118", INT_X_118),
            new Enum("119", INT_X_119),
            new Enum("12", INT_X_12),
            new Enum("120", INT_X_120),
            new Enum("121", INT_X_121),
            new Enum("122", INT_X_122),
            new Enum("123", INT_X_123),
            new Enum("124", INT_X_124),
            new Enum("125", INT_X_125),
            new Enum("126", INT_X_126),
            new Enum("127", INT_X_127),
            new Enum("128", INT_X_128),
            new Enum("129", INT_X_129),
            new Enum("13", INT_X_13),
            new Enum("130", INT_X_130),
            new Enum("131", INT_X_131),
            new Enum("132", INT_X_132),
            new Enum("133", INT_X_133),
            new Enum("134", INT_X_134),
            new Enum("135", INT_X_135),
            new Enum("136", INT_X_136),
            new Enum("137", INT_X_137),
            new Enum("138", INT_X_138),
            new Enum("139", INT_X_139),
            new Enum("14", INT_X_14),
            new Enum("140", INT_X_140),
            new Enum("141", INT_X_141),
            new Enum("142", INT_X_142),
            new Enum("143", INT_X_143),
            new Enum("144", INT_X_144),
            new Enum("145", INT_X_145),
            new Enum("146", INT_X_146),
            new Enum("147", INT_X_147),
            new Enum("148", INT_X_148),
            new Enum("149", INT_X_149),
            new Enum("15", INT_X_15),
            new Enum("150", INT_X_150),
            new Enum("151", INT_X_151),
            new Enum("152", INT_X_152),
            new Enum("153", INT_X_153),
            new Enum("154", INT_X_154),
            new Enum("155", INT_X_155),
            new Enum("156", INT_X_156),
            new Enum("157", INT_X_157),
            new Enum("158", INT_X_158),
            new Enum("159", INT_X_159),
            new Enum("16", INT_X_16),
            new Enum("160", INT_X_160),
            new Enum("161", INT_X_161),
            new Enum("162", INT_X_162),
            new Enum("163", INT_X_163),
            new Enum("164", INT_X_164),
            new Enum("165", INT_X_165),
            new Enum("166", INT_X_166),
            new Enum("167", INT_X_167),
            new Enum("168", INT_X_168),
            new Enum("169", INT_X_169),
            new Enum("17", INT_X_17),
            new Enum("170", INT_X_170),
            new Enum("171", INT_X_171),
            new Enum("172", INT_X_172),
            new Enum("173", INT_X_173),
            new Enum("174", INT_X_174),
            new Enum("175", INT_X_175),
            new Enum("176", INT_X_176),
            new Enum("177", INT_X_177),
            new Enum("178", INT_X_178),
            new Enum("179", INT_X_179),
            new Enum("18", INT_X_18),
            new Enum("180", INT_X_180),
            new Enum("181", INT_X_181),
            new Enum("182", INT_X_182),
            new Enum("183", INT_X_183),
            new Enum("184", INT_X_184),
            new Enum("185", INT_X_185),
            new Enum("186", INT_X_186),
            new Enum("187", INT_X_187),
            new Enum("188", INT_X_188),
            new Enum("189", INT_X_189),
            new Enum("19", INT_X_19),
            new Enum("190", INT_X_190),
            new Enum("191", INT_X_191),
            new Enum("192", INT_X_192),
            new Enum("193", INT_X_193),
            new Enum("194", INT_X_194),
            new Enum("195", INT_X_195),
            new Enum("196", INT_X_196),
            new Enum("197", INT_X_197),
            new Enum("198", INT_X_198),
            new Enum("199", INT_X_199),
            new Enum("2", INT_X_2),
            new Enum("20", INT_X_20),
            new Enum("200", INT_X_200),
            new Enum("201", INT_X_201),
            new Enum("202", INT_X_202),
            new Enum("203", INT_X_203),
            new Enum("204", INT_X_204),
            new Enum("205", INT_X_205),
            new Enum("206", INT_X_206),
            new Enum("207", INT_X_207),
            new Enum("208", INT_X_208),
            new Enum("209", INT_X_209),
            new Enum("21", INT_X_21),
            new Enum("210", INT_X_210),
            new Enum("211", INT_X_211),
            new Enum("212", INT_X_212),
            new Enum("213", INT_X_213),
            new Enum("214", INT_X_214),
            new Enum("215", INT_X_215),
            new Enum("216", INT_X_216),
            new Enum("217", INT_X_217),
            new Enum("218", INT_X_218),
            new Enum("219", INT_X_219),
            new Enum("22", INT_X_22),
            new Enum("220", INT_X_220),
            new Enum("221", INT_X_221),
            new Enum("222", INT_X_222),
            new Enum("223", INT_X_223),
            new Enum("224", INT_X_224),
            new Enum("225", INT_X_225),
            new Enum("226", INT_X_226),
            new Enum("227", INT_X_227),
            new Enum("228", INT_X_228),
            new Enum("229", INT_X_229),
            new Enum("23", INT_X_23),
            new Enum("230", INT_X_230),
            new Enum("231", INT_X_231),
            new Enum("232", INT_X_232),
            new Enum("233", INT_X_233),
            new Enum("234", INT_X_234),
            new Enum("235", INT_X_235),
            new Enum("236", INT_X_236),
            new Enum("237", INT_X_237),
            new Enum("238", INT_X_238),
            new Enum("239", INT_X_239),
            new Enum("24", INT_X_24),
            new Enum("240", INT_X_240),
            new Enum("241", INT_X_241),
            new Enum("242", INT_X_242),
            new Enum("243", INT_X_243),
            new Enum("244", INT_X_244),
            new Enum("245", INT_X_245),
            new Enum("246", INT_X_246),
            new Enum("247", INT_X_247),
            new Enum("248", INT_X_248),
            new Enum("249", INT_X_249),
            new Enum("25", INT_X_25),
            new Enum("250", INT_X_250),
            new Enum("251", INT_X_251),
            new Enum("252", INT_X_252),
            new Enum("253", INT_X_253),
            new Enum("254", INT_X_254),
            new Enum("255", INT_X_255),
            new Enum("256", INT_X_256),
            new Enum("257", INT_X_257),
            new Enum("258", INT_X_258),
            new Enum("259", INT_X_259),
            new Enum("26", INT_X_26),
            new Enum("260", INT_X_260),
            new Enum("261", INT_X_261),
            new Enum("262", INT_X_262),
            new Enum("263", INT_X_263),
            new Enum("264", INT_X_264),
            new Enum("265", INT_X_265),
            new Enum("266", INT_X_266),
            new Enum("267", INT_X_267),
            new Enum("268", INT_X_268),
            new Enum("269", INT_X_269),
            new Enum("27", INT_X_27),
            new Enum("270", INT_X_270),
            new Enum("271", INT_X_271),
            new Enum("272", INT_X_272),
            new Enum("273", INT_X_273),
            new Enum("274", INT_X_274),
            new Enum("275", INT_X_275),
            new Enum("276", INT_X_276),
            new Enum("277", INT_X_277),
            new Enum("278", INT_X_278),
            new Enum("279", INT_X_279),
            new Enum("28", INT_X_28),
            new Enum("280", INT_X_280),
            new Enum("281", INT_X_281),
            new Enum("282", INT_X_282),
            new Enum("283", INT_X_283),
            new Enum("284", INT_X_284),
            new Enum("285", INT_X_285),
            new Enum("286", INT_X_286),
            new Enum("287", INT_X_287),
            new Enum("288", INT_X_288),
            new Enum("289", INT_X_289),
            new Enum("29", INT_X_29),
            new Enum("290", INT_X_290),
            new Enum("291", INT_X_291),
            new Enum("292", INT_X_292),
            new Enum("293", INT_X_293),
            new Enum("294", INT_X_294),
            new Enum("295", INT_X_295),
            new Enum("296", INT_X_296),
            new Enum("297", INT_X_297),
            new Enum("298", INT_X_298),
            new Enum("299", INT_X_299),
            new Enum("3", INT_X_3),
            new Enum("30", INT_X_30),
            new Enum("300", INT_X_300),
            new Enum("301", INT_X_301),
            new Enum("302", INT_X_302),
            new Enum("303", INT_X_303),
            new Enum("304", INT_X_304),
            new Enum("305", INT_X_305),
            new Enum("306", INT_X_306),
            new Enum("307", INT_X_307),
            new Enum("308", INT_X_308),
            new Enum("309", INT_X_309),
            new Enum("31", INT_X_31),
            new Enum("310", INT_X_310),
            new Enum("311", INT_X_311),
            new Enum("312", INT_X_312),
            new Enum("313", INT_X_313),
            new Enum("314", INT_X_314),
            new Enum("315", INT_X_315),
            new Enum("316", INT_X_316),
            new Enum("317", INT_X_317),
            new Enum("318", INT_X_318),
            new Enum("319", INT_X_319),
            new Enum("32", INT_X_32),
            new Enum("320", INT_X_320),
            new Enum("321", INT_X_321),
            new Enum("322", INT_X_322),
            new Enum("323", INT_X_323),
            new Enum("324", INT_X_324),
            new Enum("325", INT_X_325),
            new Enum("326", INT_X_326),
            new Enum("327", INT_X_327),
            new Enum("328", INT_X_328),
            new Enum("329", INT_X_329),
            new Enum("33", INT_X_33),
            new Enum("330", INT_X_330),
            new Enum("331", INT_X_331),
            new Enum("332", INT_X_332),
            new Enum("333", INT_X_333),
            new Enum("334", INT_X_334),
            new Enum("335", INT_X_335),
            new Enum("336", INT_X_336),
            new Enum("337", INT_X_337),
            new Enum("34", INT_X_34),
            new Enum("35", INT_X_35),
            new Enum("36", INT_X_36),
            new Enum("37", INT_X_37),
            new Enum("38", INT_X_38),
            new Enum("39", INT_X_39),
            new Enum("4", INT_X_4),
            new Enum("40", INT_X_40),
            new Enum("41", INT_X_41),
            new Enum("42", INT_X_42),
            new Enum("43", INT_X_43),
            new Enum("44", INT_X_44),
            new Enum("45", INT_X_45),
            new Enum("46", INT_X_46),
            new Enum("47", INT_X_47),
            new Enum("48", INT_X_48),
            new Enum("49", INT_X_49),
            new Enum("5", INT_X_5),
            new Enum("50", INT_X_50),
            new Enum("51", INT_X_51),
            new Enum("52", INT_X_52),
            new Enum("53", INT_X_53),
            new Enum("54", INT_X_54),
            new Enum("55", INT_X_55),
            new Enum("56", INT_X_56),
            new Enum("57", INT_X_57),
            new Enum("58", INT_X_58),
            new Enum("59", INT_X_59),
            new Enum("6", INT_X_6),
            new Enum("60", INT_X_60),
            new Enum("61", INT_X_61),
            new Enum("62", INT_X_62),
            new Enum("63", INT_X_63),
            new Enum("64", INT_X_64),
            new Enum("65", INT_X_65),
            new Enum("66", INT_X_66),
            new Enum("67", INT_X_67),
            new Enum("68", INT_X_68),
            new Enum("69", INT_X_69),
            new Enum("7", INT_X_7),
            new Enum("70", INT_X_70),
            new Enum("71", INT_X_71),
            new Enum("72", INT_X_72),
            new Enum("73", INT_X_73),
            new Enum("74", INT_X_74),
            new Enum("75", INT_X_75),
            new Enum("76", INT_X_76),
            new Enum("77", INT_X_77),
            new Enum("78", INT_X_78),
            new Enum("79", INT_X_79),
            new Enum("8", INT_X_8),
            new Enum("80", INT_X_80),
            new Enum("81", INT_X_81),
            new Enum("82", INT_X_82),
            new Enum("83", INT_X_83),
            new Enum("84", INT_X_84),
            new Enum("85", INT_X_85),
            new Enum("86", INT_X_86),
            new Enum("87", INT_X_87),
            new Enum("88", INT_X_88),
            new Enum("89", INT_X_89),
            new Enum("9", INT_X_9),
            new Enum("90", INT_X_90),
            new Enum("91", INT_X_91),
            new Enum("92", INT_X_92),
            new Enum("93", INT_X_93),
            new Enum("94", INT_X_94),
            new Enum("95", INT_X_95),
            new Enum("96", INT_X_96),
            new Enum("97", INT_X_97),
            new Enum("98", INT_X_98),
            new Enum("99", INT_X_99),
            }
        );
        /**
         * Fixed serialization version for the enumeration instances. Changing it makes instances
         * serialized under the old value fail to deserialize.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after it reads an instance. It replaces the newly built
         * copy with the table's own instance for the same int code, so == against the X_n
         * constants still holds after a round trip. This works only while the codes are the same
         * in the program that wrote the data and the one that reads it.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java object to this type through the resolved schema type. XMLBeans
         * decides which inputs it accepts and how it reports a value outside the 337 strings. The
         * result is cast to this interface.
         */
        public static v3.hl7_org.NativeEntityContiguous newValue(java.lang.Object obj) {
          return (v3.hl7_org.NativeEntityContiguous) type.newValue( obj ); }
        
        /**
         * Creates a new instance of this type through the context type loader, passing null for
         * the options.
         */
        public static v3.hl7_org.NativeEntityContiguous newInstance() {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but forwards the caller's XmlOptions to the loader;
         * passing null behaves exactly like the no-argument form, which passes null itself.
         */
        public static v3.hl7_org.NativeEntityContiguous newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NativeEntityContiguous parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string against this type with no options. Problems with
          // the text are reported through the declared XmlException, so callers must handle it
          // before using the result, which is cast to this interface.
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NativeEntityContiguous parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-string form, with the caller's XmlOptions forwarded unchanged to
          // the loader.
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file and parses its content against this type. IOException covers
          // failures to open or read the file, and XmlException covers problems in the XML itself.
          // Options are null, which matches the two-argument form called with null.
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File overload with the caller's XmlOptions passed through to the loader unchanged.
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL before parsing, so failures to reach or read the
         * resource surface as IOException, and the call waits while the fetch takes place. Options
         * are null.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL overload with the caller's XmlOptions passed through unchanged.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes from the stream. The XML parser works out the character encoding from the
         * bytes and any encoding declaration, unlike the Reader overload, which receives
         * characters that are already decoded.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream overload with the caller's XmlOptions forwarded to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters from the reader. They are already decoded, so a document's encoding
         * declaration does not change how they are read.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader overload with the caller's XmlOptions forwarded to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the instance from events pulled from a StAX XMLStreamReader. Unlike the stream,
         * file and URL overloads, this signature declares only XmlException, not IOException.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX overload with the caller's XmlOptions forwarded to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the instance from an existing DOM node instead of raw text or bytes, so no
         * character decoding is involved. Only XmlException is declared.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM overload with the caller's XmlOptions forwarded to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts the XMLBeans XMLInputStream type and may throw that package's
         * XMLStreamException, which is a different class from the javax.xml.stream one used by the
         * StAX overloads.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream overload with the caller's XmlOptions forwarded to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** 
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream in one that validates its events against this type as the
          // caller reads them. It returns a stream rather than a parsed instance, so the caller
          // keeps control of reading. Options are null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** 
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream form with the caller's XmlOptions forwarded to the loader unchanged.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
