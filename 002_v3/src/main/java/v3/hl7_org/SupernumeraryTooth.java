/*
 * Restricts values of Cs2 to a closed list of 53 codes and exposes them through Apache XMLBeans:
 * the text "SupernumeraryTooth", plus "TID" followed by 1 to 32 or A to T and a trailing "s". Each
 * code appears three times: as an Enum object built in Enum.table, as an interface constant of
 * that Enum type, and as a public int. forString and forInt look codes up in the table, enumValue
 * and set read and write an instance's code, and readResolve keeps deserialized codes identical to
 * the table's objects. The schema type handle is resolved once, and each Factory method passes it
 * to the XMLBeans context type loader and casts the result to this interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface SupernumeraryTooth extends Cs2
{
	/**
	 * Resolved once, during interface initialization, from the schema type system reachable
	 * through this interface's class loader. Every Factory method creates or parses against this
	 * handle, so the objects it returns carry the code restriction defined here.
	 */
	public static final SchemaType	type					= (SchemaType)XmlBeans.typeSystemForClassLoader(SupernumeraryTooth.class.getClassLoader(),
                                                                                                                                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("supernumerarytoothee55type");

	/**
	 * Each constant in this run is fetched from the table by its exact text, which forces Enum to
	 * initialize first. Every text below matches one table entry, so none of these constants is
	 * null. SUPERNUMERARY_TOOTH carries int 1 because 'S' sorts before 'T'.
	 */
	public static final Enum		SUPERNUMERARY_TOOTH		= Enum.forString("SupernumeraryTooth");

	/**
	 * Codes are numbered in the order of their text compared character by character, not by the
	 * number inside the name. That is why "TID10s" comes right after "SupernumeraryTooth" and gets
	 * 2, ahead of "TID1s".
	 */
	public static final Enum		TID_10_S				= Enum.forString("TID10s");

	public static final Enum		TID_11_S				= Enum.forString("TID11s");

	public static final Enum		TID_12_S				= Enum.forString("TID12s");

	public static final Enum		TID_13_S				= Enum.forString("TID13s");

	public static final Enum		TID_14_S				= Enum.forString("TID14s");

	public static final Enum		TID_15_S				= Enum.forString("TID15s");

	public static final Enum		TID_16_S				= Enum.forString("TID16s");

	public static final Enum		TID_17_S				= Enum.forString("TID17s");

	public static final Enum		TID_18_S				= Enum.forString("TID18s");

	public static final Enum		TID_19_S				= Enum.forString("TID19s");

	/**
	 * "TID1s" sits after "TID19s" because at the fifth character '9' sorts before 's', so TID_1_S
	 * carries 12, not 1.
	 */
	public static final Enum		TID_1_S					= Enum.forString("TID1s");

	/**
	 * The twenties start only after "TID1s": "TID20s" carries 13 and "TID29s" carries 22.
	 */
	public static final Enum		TID_20_S				= Enum.forString("TID20s");

	public static final Enum		TID_21_S				= Enum.forString("TID21s");

	public static final Enum		TID_22_S				= Enum.forString("TID22s");

	public static final Enum		TID_23_S				= Enum.forString("TID23s");

	public static final Enum		TID_24_S				= Enum.forString("TID24s");

	public static final Enum		TID_25_S				= Enum.forString("TID25s");

	public static final Enum		TID_26_S				= Enum.forString("TID26s");

	public static final Enum		TID_27_S				= Enum.forString("TID27s");

	public static final Enum		TID_28_S				= Enum.forString("TID28s");

	public static final Enum		TID_29_S				= Enum.forString("TID29s");

	/**
	 * "TID2s" likewise follows all the twenties and carries 23.
	 */
	public static final Enum		TID_2_S					= Enum.forString("TID2s");

	public static final Enum		TID_30_S				= Enum.forString("TID30s");

	public static final Enum		TID_31_S				= Enum.forString("TID31s");

	/**
	 * "TID32s" is the last two-digit text and carries 26; the table holds nothing above 32.
	 */
	public static final Enum		TID_32_S				= Enum.forString("TID32s");

	/**
	 * After "TID32s" at 26, the single-digit texts "TID3s" to "TID9s" take 27 to 33 in order.
	 */
	public static final Enum		TID_3_S					= Enum.forString("TID3s");

	public static final Enum		TID_4_S					= Enum.forString("TID4s");

	public static final Enum		TID_5_S					= Enum.forString("TID5s");

	public static final Enum		TID_6_S					= Enum.forString("TID6s");

	public static final Enum		TID_7_S					= Enum.forString("TID7s");

	public static final Enum		TID_8_S					= Enum.forString("TID8s");

	/**
	 * "TID9s" carries 33 and is the last digit code before the letters.
	 */
	public static final Enum		TID_9_S					= Enum.forString("TID9s");

	/**
	 * Letter codes follow all digit codes, since every digit sorts before 'A'. "TIDAs" carries 34,
	 * and the letters run on to "TIDTs" at 53.
	 */
	public static final Enum		TID_AS					= Enum.forString("TIDAs");

	public static final Enum		TID_BS					= Enum.forString("TIDBs");

	public static final Enum		TID_CS					= Enum.forString("TIDCs");

	public static final Enum		TID_DS					= Enum.forString("TIDDs");

	public static final Enum		TID_ES					= Enum.forString("TIDEs");

	public static final Enum		TID_FS					= Enum.forString("TIDFs");

	public static final Enum		TID_GS					= Enum.forString("TIDGs");

	public static final Enum		TID_HS					= Enum.forString("TIDHs");

	public static final Enum		TID_IS					= Enum.forString("TIDIs");

	public static final Enum		TID_JS					= Enum.forString("TIDJs");

	public static final Enum		TID_KS					= Enum.forString("TIDKs");

	public static final Enum		TID_LS					= Enum.forString("TIDLs");

	public static final Enum		TID_MS					= Enum.forString("TIDMs");

	public static final Enum		TID_NS					= Enum.forString("TIDNs");

	public static final Enum		TID_OS					= Enum.forString("TIDOs");

	public static final Enum		TID_PS					= Enum.forString("TIDPs");

	public static final Enum		TID_QS					= Enum.forString("TIDQs");

	public static final Enum		TID_RS					= Enum.forString("TIDRs");

	public static final Enum		TID_SS					= Enum.forString("TIDSs");

	/**
	 * The last code. The 53 codes are numbered 1 to 53 without gaps, so this one holds the highest
	 * int.
	 */
	public static final Enum		TID_TS					= Enum.forString("TIDTs");

	/**
	 * The int constants mirror the package-private Enum ints so that code outside this package can
	 * read them. As constant expressions, they can serve as switch case labels over
	 * enumValue().intValue().
	 */
	public static final int			INT_SUPERNUMERARY_TOOTH	= Enum.INT_SUPERNUMERARY_TOOTH;

	/**
	 * INT_TID_10_S is 2, the same int the constant TID_10_S reports, so TID_10_S.intValue() ==
	 * INT_TID_10_S.
	 */
	public static final int			INT_TID_10_S			= Enum.INT_TID_10_S;

	public static final int			INT_TID_11_S			= Enum.INT_TID_11_S;

	public static final int			INT_TID_12_S			= Enum.INT_TID_12_S;

	public static final int			INT_TID_13_S			= Enum.INT_TID_13_S;

	public static final int			INT_TID_14_S			= Enum.INT_TID_14_S;

	public static final int			INT_TID_15_S			= Enum.INT_TID_15_S;

	public static final int			INT_TID_16_S			= Enum.INT_TID_16_S;

	public static final int			INT_TID_17_S			= Enum.INT_TID_17_S;

	public static final int			INT_TID_18_S			= Enum.INT_TID_18_S;

	public static final int			INT_TID_19_S			= Enum.INT_TID_19_S;

	/**
	 * Arithmetic on these ints does not step through the names in numeric order: INT_TID_1_S is 12
	 * and INT_TID_2_S is 23.
	 */
	public static final int			INT_TID_1_S				= Enum.INT_TID_1_S;

	public static final int			INT_TID_20_S			= Enum.INT_TID_20_S;

	public static final int			INT_TID_21_S			= Enum.INT_TID_21_S;

	public static final int			INT_TID_22_S			= Enum.INT_TID_22_S;

	public static final int			INT_TID_23_S			= Enum.INT_TID_23_S;

	public static final int			INT_TID_24_S			= Enum.INT_TID_24_S;

	public static final int			INT_TID_25_S			= Enum.INT_TID_25_S;

	public static final int			INT_TID_26_S			= Enum.INT_TID_26_S;

	public static final int			INT_TID_27_S			= Enum.INT_TID_27_S;

	public static final int			INT_TID_28_S			= Enum.INT_TID_28_S;

	public static final int			INT_TID_29_S			= Enum.INT_TID_29_S;

	/**
	 * The int cannot be computed from a number n in 1 to 32. Instead, the text "TID" + n + "s"
	 * passed to Enum.forString finds the code; for example, n = 2 gives "TID2s" and int 23.
	 */
	public static final int			INT_TID_2_S				= Enum.INT_TID_2_S;

	public static final int			INT_TID_30_S			= Enum.INT_TID_30_S;

	public static final int			INT_TID_31_S			= Enum.INT_TID_31_S;

	public static final int			INT_TID_32_S			= Enum.INT_TID_32_S;

	public static final int			INT_TID_3_S				= Enum.INT_TID_3_S;

	public static final int			INT_TID_4_S				= Enum.INT_TID_4_S;

	public static final int			INT_TID_5_S				= Enum.INT_TID_5_S;

	public static final int			INT_TID_6_S				= Enum.INT_TID_6_S;

	public static final int			INT_TID_7_S				= Enum.INT_TID_7_S;

	public static final int			INT_TID_8_S				= Enum.INT_TID_8_S;

	/**
	 * INT_TID_9_S is 33, the end of the digit codes.
	 */
	public static final int			INT_TID_9_S				= Enum.INT_TID_9_S;

	/**
	 * INT_TID_AS is 34, one past INT_TID_9_S, and the letter codes begin here.
	 */
	public static final int			INT_TID_AS				= Enum.INT_TID_AS;

	public static final int			INT_TID_BS				= Enum.INT_TID_BS;

	public static final int			INT_TID_CS				= Enum.INT_TID_CS;

	public static final int			INT_TID_DS				= Enum.INT_TID_DS;

	public static final int			INT_TID_ES				= Enum.INT_TID_ES;

	public static final int			INT_TID_FS				= Enum.INT_TID_FS;

	public static final int			INT_TID_GS				= Enum.INT_TID_GS;

	public static final int			INT_TID_HS				= Enum.INT_TID_HS;

	public static final int			INT_TID_IS				= Enum.INT_TID_IS;

	public static final int			INT_TID_JS				= Enum.INT_TID_JS;

	public static final int			INT_TID_KS				= Enum.INT_TID_KS;

	public static final int			INT_TID_LS				= Enum.INT_TID_LS;

	public static final int			INT_TID_MS				= Enum.INT_TID_MS;

	public static final int			INT_TID_NS				= Enum.INT_TID_NS;

	public static final int			INT_TID_OS				= Enum.INT_TID_OS;

	public static final int			INT_TID_PS				= Enum.INT_TID_PS;

	public static final int			INT_TID_QS				= Enum.INT_TID_QS;

	public static final int			INT_TID_RS				= Enum.INT_TID_RS;

	public static final int			INT_TID_SS				= Enum.INT_TID_SS;

	/**
	 * INT_TID_TS is 53, the upper end of the range; forInt finds nothing above it or below 1.
	 */
	public static final int			INT_TID_TS				= Enum.INT_TID_TS;

	/**
	 * Gets the enum value
	 */
	public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Sets the enum value
	 */
	public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	/**
	 * There is one instance per code, each made only inside table. The private constructor keeps
	 * callers from creating others, so codes can be compared with ==, and switching on intValue()
	 * covers the same cases as the public int constants.
	 */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		/**
		 * Returns the enum constant with the specified string value. Returns null if not found.
		 */
		public static Enum forString(java.lang.String s)
		{
			// Looks s up among the texts given to table: forString("TIDAs") returns TID_AS, and
			// forString("TID1s") returns TID_1_S, whose int is 12.
			return (Enum)table.forString(s);
		}

		/**
		 * Returns the enum constant with the specified int value. Returns null if not found.
		 */
		public static Enum forInt(int i)
		{
			// Takes the int codes assigned below: forInt(12) gives TID_1_S, forInt(34) gives
			// TID_AS, and 0 or 54 lie outside 1 to 53.
			return (Enum)table.forInt(i);
		}

		/**
		 * Hands the text and int to StringEnumAbstractBase, which supplies toString and intValue
		 * for the rest of this class.
		 */
		private Enum(java.lang.String s, int i)
		{
			super(s, i);
		}

		/**
		 * These are static final ints with literal values, so the interface can copy them into
		 * constant expressions. They stay package-private, and the public copies live on the
		 * interface.
		 */
		static final int										INT_SUPERNUMERARY_TOOTH	= 1;
		static final int										INT_TID_10_S			= 2;
		static final int										INT_TID_11_S			= 3;
		static final int										INT_TID_12_S			= 4;
		static final int										INT_TID_13_S			= 5;
		static final int										INT_TID_14_S			= 6;
		static final int										INT_TID_15_S			= 7;
		static final int										INT_TID_16_S			= 8;
		static final int										INT_TID_17_S			= 9;
		static final int										INT_TID_18_S			= 10;
		static final int										INT_TID_19_S			= 11;
		/**
		 * Each int is the entry's position in the text ordering. Renumbering any of them changes
		 * what forInt and readResolve return for ints that were stored earlier.
		 */
		static final int										INT_TID_1_S				= 12;
		static final int										INT_TID_20_S			= 13;
		static final int										INT_TID_21_S			= 14;
		static final int										INT_TID_22_S			= 15;
		static final int										INT_TID_23_S			= 16;
		static final int										INT_TID_24_S			= 17;
		static final int										INT_TID_25_S			= 18;
		static final int										INT_TID_26_S			= 19;
		static final int										INT_TID_27_S			= 20;
		static final int										INT_TID_28_S			= 21;
		static final int										INT_TID_29_S			= 22;
		static final int										INT_TID_2_S				= 23;
		static final int										INT_TID_30_S			= 24;
		static final int										INT_TID_31_S			= 25;
		static final int										INT_TID_32_S			= 26;
		/**
		 * From here to INT_TID_9_S, the one-digit codes 3 to 9 take 27 to 33.
		 */
		static final int										INT_TID_3_S				= 27;
		static final int										INT_TID_4_S				= 28;
		static final int										INT_TID_5_S				= 29;
		static final int										INT_TID_6_S				= 30;
		static final int										INT_TID_7_S				= 31;
		static final int										INT_TID_8_S				= 32;
		static final int										INT_TID_9_S				= 33;
		/**
		 * The letters A to T take twenty consecutive ints, 34 to 53.
		 */
		static final int										INT_TID_AS				= 34;
		static final int										INT_TID_BS				= 35;
		static final int										INT_TID_CS				= 36;
		static final int										INT_TID_DS				= 37;
		static final int										INT_TID_ES				= 38;
		static final int										INT_TID_FS				= 39;
		static final int										INT_TID_GS				= 40;
		static final int										INT_TID_HS				= 41;
		static final int										INT_TID_IS				= 42;
		static final int										INT_TID_JS				= 43;
		static final int										INT_TID_KS				= 44;
		static final int										INT_TID_LS				= 45;
		static final int										INT_TID_MS				= 46;
		static final int										INT_TID_NS				= 47;
		static final int										INT_TID_OS				= 48;
		static final int										INT_TID_PS				= 49;
		static final int										INT_TID_QS				= 50;
		static final int										INT_TID_RS				= 51;
		static final int										INT_TID_SS				= 52;
		/**
		 * This is the highest code. Serialized Enum values are restored through their int, so
		 * these ints must stay unchanged for stored values to come back as the same codes.
		 */
		static final int										INT_TID_TS				= 53;

		/**
		 * Built once during class initialization from the 53 entries, in the order listed. The
		 * interface's Enum constants look themselves up here, and class initialization guarantees
		 * this table exists before any of them is read.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table	table					= new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {
                                                                                                                                                                                                                                new Enum("SupernumeraryTooth", INT_SUPERNUMERARY_TOOTH),
                                                                                                                                                                                                                                new Enum("TID10s", INT_TID_10_S),
                                                                                                                                                                                                                                new Enum("TID11s", INT_TID_11_S),
                                                                                                                                                                                                                                new Enum("TID12s", INT_TID_12_S),
                                                                                                                                                                                                                                new Enum("TID13s", INT_TID_13_S),
                                                                                                                                                                                                                                new Enum("TID14s", INT_TID_14_S),
                                                                                                                                                                                                                                new Enum("TID15s", INT_TID_15_S),
                                                                                                                                                                                                                                new Enum("TID16s", INT_TID_16_S),
                                                                                                                                                                                                                                new Enum("TID17s", INT_TID_17_S),
                                                                                                                                                                                                                                new Enum("TID18s", INT_TID_18_S),
                                                                                                                                                                                                                                new Enum("TID19s", INT_TID_19_S),
                                                                                                                                                                                                                                new Enum("TID1s", INT_TID_1_S),
                                                                                                                                                                                                                                new Enum("TID20s", INT_TID_20_S),
                                                                                                                                                                                                                                new Enum("TID21s", INT_TID_21_S),
                                                                                                                                                                                                                                new Enum("TID22s", INT_TID_22_S),
                                                                                                                                                                                                                                new Enum("TID23s", INT_TID_23_S),
                                                                                                                                                                                                                                new Enum("TID24s", INT_TID_24_S),
                                                                                                                                                                                                                                new Enum("TID25s", INT_TID_25_S),
                                                                                                                                                                                                                                new Enum("TID26s", INT_TID_26_S),
                                                                                                                                                                                                                                new Enum("TID27s", INT_TID_27_S),
                                                                                                                                                                                                                                new Enum("TID28s", INT_TID_28_S),
                                                                                                                                                                                                                                new Enum("TID29s", INT_TID_29_S),
                                                                                                                                                                                                                                new Enum("TID2s", INT_TID_2_S),
                                                                                                                                                                                                                                new Enum("TID30s", INT_TID_30_S),
                                                                                                                                                                                                                                new Enum("TID31s", INT_TID_31_S),
                                                                                                                                                                                                                                new Enum("TID32s", INT_TID_32_S),
                                                                                                                                                                                                                                new Enum("TID3s", INT_TID_3_S),
                                                                                                                                                                                                                                new Enum("TID4s", INT_TID_4_S),
                                                                                                                                                                                                                                new Enum("TID5s", INT_TID_5_S),
                                                                                                                                                                                                                                new Enum("TID6s", INT_TID_6_S),
                                                                                                                                                                                                                                new Enum("TID7s", INT_TID_7_S),
                                                                                                                                                                                                                                new Enum("TID8s", INT_TID_8_S),
                                                                                                                                                                                                                                new Enum("TID9s", INT_TID_9_S),
                                                                                                                                                                                                                                new Enum("TIDAs", INT_TID_AS),
                                                                                                                                                                                                                                new Enum("TIDBs", INT_TID_BS),
                                                                                                                                                                                                                                new Enum("TIDCs", INT_TID_CS),
                                                                                                                                                                                                                                new Enum("TIDDs", INT_TID_DS),
                                                                                                                                                                                                                                new Enum("TIDEs", INT_TID_ES),
                                                                                                                                                                                                                                new Enum("TIDFs", INT_TID_FS),
                                                                                                                                                                                                                                new Enum("TIDGs", INT_TID_GS),
                                                                                                                                                                                                                                new Enum("TIDHs", INT_TID_HS),
                                                                                                                                                                                                                                new Enum("TIDIs", INT_TID_IS),
                                                                                                                                                                                                                                new Enum("TIDJs", INT_TID_JS),
                                                                                                                                                                                                                                new Enum("TIDKs", INT_TID_KS),
                                                                                                                                                                                                                                new Enum("TIDLs", INT_TID_LS),
                                                                                                                                                                                                                                new Enum("TIDMs", INT_TID_MS),
                                                                                                                                                                                                                                new Enum("TIDNs", INT_TID_NS),
                                                                                                                                                                                                                                new Enum("TIDOs", INT_TID_OS),
                                                                                                                                                                                                                                new Enum("TIDPs", INT_TID_PS),
                                                                                                                                                                                                                                new Enum("TIDQs", INT_TID_QS),
                                                                                                                                                                                                                                new Enum("TIDRs", INT_TID_RS),
                                                                                                                                                                                                                                new Enum("TIDSs", INT_TID_SS),
                                                                                                                                                                                                                                new Enum("TIDTs", INT_TID_TS), });
		/**
		 * Fixed at 1, so the serialization compatibility check does not depend on a value computed
		 * from the class's shape.
		 */
		private static final long												serialVersionUID		= 1L;

		/**
		 * Called by Java serialization after an instance is read back. It returns the table's
		 * object with the same int, so a deserialized TID_1_S (int 12) is replaced by the TID_1_S
		 * constant and == keeps working.
		 */
		private java.lang.Object readResolve()
		{
			return forInt(intValue());
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory
	{
		/**
		 * Builds a value of this type directly from a Java object, converted by the schema type
		 * rather than parsed from XML text. The Factory methods below all forward to XMLBeans with
		 * this interface's type handle and cast the result.
		 */
		public static v3.hl7_org.SupernumeraryTooth newValue(Object obj)
		{
			return (v3.hl7_org.SupernumeraryTooth)type.newValue(obj);
		}

		public static v3.hl7_org.SupernumeraryTooth newInstance()
		{
			// Goes through the context type loader, so resolution uses the current thread's
			// context class loader. Passing null options leaves the XMLBeans defaults in place.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.SupernumeraryTooth parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
		{
			// Parses xmlAsString as XML markup against this type, and parse failures are reported
			// as XmlException.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			// The options variant passes caller-supplied XmlOptions through to the same loader
			// call, so parsing behaviour can be adjusted per call.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.SupernumeraryTooth parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reads the named file. File-access errors surface as IOException, kept apart from XML
			// errors, which are reported as XmlException.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Loads from the resource at the URL, with the same split between IOException and
			// XmlException as the file overloads.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reads raw bytes from is, so the XML parser works out the character encoding rather
			// than the caller passing it in.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reads characters from r, so decoding from bytes has already been done by the
			// caller's Reader.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		/** @param sr the stream reader to parse from */
		public static v3.hl7_org.SupernumeraryTooth parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
		{
			// Takes events from a StAX reader the caller already has open; unlike the stream
			// overloads, only XmlException is declared.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		/** @param node the DOM node to parse */
		public static v3.hl7_org.SupernumeraryTooth parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
		{
			// Loads the content of an existing DOM node instead of parsing characters.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Reads from the XMLBeans XMLInputStream type, which can also raise XMLStreamException
			// from that stream.
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static v3.hl7_org.SupernumeraryTooth parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.SupernumeraryTooth)XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Wraps xis in a stream that checks its events against this type as they are read,
			// without building an instance.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
