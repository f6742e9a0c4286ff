/*
 * Defines an XML simple type whose schema type is resolved once from a named type system, plus a
 * nested Member type that holds one of 44 fixed string codes. Each Factory method, at either
 * level, passes the static type field to a loader, or to the schema type itself, and casts the
 * result to the matching interface. Member.Enum builds a single table at class initialization that
 * pairs each code with an int from 1 to 44. Member's Enum constants, forString and forInt all read
 * that one table, so each code has exactly one object, and == comparison holds even after
 * deserialization.
 */
package v3.hl7_org;

public interface AmbulatoryClinicOrCenterHIPAA extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved once, while the interface is initialized, by looking up the handle in the type
     * system loaded through this interface's class loader. Every Factory method below passes this
     * value, so all instances created or parsed through them are checked against this schema type.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            AmbulatoryClinicOrCenterHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("ambulatoryclinicorcenterhipaa6466type");

   /**
    * Returns the held value as a Java object rather than as text, so callers must check its
    * runtime class before casting it.
    */
   public Object getObjectValue();

   /**
    * Stores an arbitrary Java object as the value; the implementing class, not this interface,
    * decides which objects are accepted and how they are converted.
    */
   public void setObjectValue(Object o);

  /**
   * Same contract as getObjectValue under a second name; both pairs are declared so code written
   * against either name compiles.
   */
  public Object objectValue();

  /**
   * Counterpart of setObjectValue with the same contract, paired with objectValue above.
   */
  public void objectSet(Object o);

  /**
   * Reports the schema type of this particular instance, which may be more specific than the
   * static type field when the stored value belongs to a derived type.
   */
  public org.apache.xmlbeans.SchemaType instanceType();

    /**
     * Nested type extending Cs2 whose values are restricted to the 44 codes declared below; it
     * resolves its own schema type from the same type system under a different handle.
     */
    static interface Member extends v3.hl7_org.Cs2 {
        /**
         * Looked up in the same type system as the outer type field; Member's Factory methods
         * depend on this value in the same way.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                .resolveHandle("anon9121type");

        /**
         * Returns the current value as an enumeration singleton; cast it to Member.Enum to compare
         * it with the constants below using ==, or switch on its intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Replaces the value with the given enumeration object; pass one of the constants declared
         * here so the value stays within the allowed codes.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Each constant is fetched through Enum.forString while Member is initialized; that call
         * first initializes Enum and builds its table, so these fields hold the very objects
         * stored in the table. A string missing from the table would leave the field null.
         */
        static final Enum X_261_QA_0600_N = Enum.forString("261QA0600N");
        static final Enum X_261_QA_1903_N = Enum.forString("261QA1903N");
        static final Enum X_261_QB_0400_N = Enum.forString("261QB0400N");
        static final Enum X_261_QC_1500_N = Enum.forString("261QC1500N");
        static final Enum X_261_QC_1800_N = Enum.forString("261QC1800N");
        static final Enum X_261_QD_0000_N = Enum.forString("261QD0000N");
        static final Enum X_261_QE_0002_N = Enum.forString("261QE0002N");
        static final Enum X_261_QE_0700_N = Enum.forString("261QE0700N");
        static final Enum X_261_QF_0400_N = Enum.forString("261QF0400N");
        static final Enum X_261_QH_0100_N = Enum.forString("261QH0100N");
        static final Enum X_261_QI_0500_N = Enum.forString("261QI0500N");
        static final Enum X_261_QL_0400_N = Enum.forString("261QL0400N");
        static final Enum X_261_QM_0801_N = Enum.forString("261QM0801N");
        static final Enum X_261_QM_1000_N = Enum.forString("261QM1000N");
        static final Enum X_261_QM_1100_N = Enum.forString("261QM1100N");
        static final Enum X_261_QM_1101_N = Enum.forString("261QM1101N");
        static final Enum X_261_QM_1102_N = Enum.forString("261QM1102N");
        static final Enum X_261_QM_1200_N = Enum.forString("261QM1200N");
        static final Enum X_261_QM_1300_N = Enum.forString("261QM1300N");
        static final Enum X_261_QP_0904_N = Enum.forString("261QP0904N");
        static final Enum X_261_QP_0905_N = Enum.forString("261QP0905N");
        static final Enum X_261_QP_2000_N = Enum.forString("261QP2000N");
        static final Enum X_261_QP_2400_N = Enum.forString("261QP2400N");
        static final Enum X_261_QR_0206_N = Enum.forString("261QR0206N");
        static final Enum X_261_QR_0207_N = Enum.forString("261QR0207N");
        static final Enum X_261_QR_0208_N = Enum.forString("261QR0208N");
        static final Enum X_261_QR_0400_N = Enum.forString("261QR0400N");
        static final Enum X_261_QR_0401_N = Enum.forString("261QR0401N");
        static final Enum X_261_QR_0405_N = Enum.forString("261QR0405N");
        static final Enum X_261_QR_0800_N = Enum.forString("261QR0800N");
        static final Enum X_261_QR_1100_N = Enum.forString("261QR1100N");
        static final Enum X_261_QR_1300_N = Enum.forString("261QR1300N");
        static final Enum X_261_QS_0132_N = Enum.forString("261QS0132N");
        static final Enum X_261_QS_1000_N = Enum.forString("261QS1000N");
        static final Enum X_261_QS_1200_N = Enum.forString("261QS1200N");
        static final Enum X_261_QU_0200_N = Enum.forString("261QU0200N");
        static final Enum X_261_QV_0200_N = Enum.forString("261QV0200N");
        static final Enum X_261_QX_0100_N = Enum.forString("261QX0100N");
        /**
         * The last six codes do not follow the ten-character pattern above; their ints continue
         * the sequence at 39 and end at 44.
         */
        static final Enum ENDOS = Enum.forString("ENDOS");
        static final Enum OMS = Enum.forString("OMS");
        static final Enum PAINCL = Enum.forString("PAINCL");
        static final Enum PC = Enum.forString("PC");
        static final Enum POD = Enum.forString("POD");
        static final Enum RADO = Enum.forString("RADO");

        /**
         * Copies of Enum's int constants; because those are initialized from literals they are
         * compile-time constants, so these mirrors can serve as case labels when switching on
         * enumValue().intValue().
         */
        static final int INT_X_261_QA_0600_N = Enum.INT_X_261_QA_0600_N;
        static final int INT_X_261_QA_1903_N = Enum.INT_X_261_QA_1903_N;
        static final int INT_X_261_QB_0400_N = Enum.INT_X_261_QB_0400_N;
        static final int INT_X_261_QC_1500_N = Enum.INT_X_261_QC_1500_N;
        static final int INT_X_261_QC_1800_N = Enum.INT_X_261_QC_1800_N;
        static final int INT_X_261_QD_0000_N = Enum.INT_X_261_QD_0000_N;
        static final int INT_X_261_QE_0002_N = Enum.INT_X_261_QE_0002_N;
        static final int INT_X_261_QE_0700_N = Enum.INT_X_261_QE_0700_N;
        static final int INT_X_261_QF_0400_N = Enum.INT_X_261_QF_0400_N;
        static final int INT_X_261_QH_0100_N = Enum.INT_X_261_QH_0100_N;
        static final int INT_X_261_QI_0500_N = Enum.INT_X_261_QI_0500_N;
        static final int INT_X_261_QL_0400_N = Enum.INT_X_261_QL_0400_N;
        static final int INT_X_261_QM_0801_N = Enum.INT_X_261_QM_0801_N;
        static final int INT_X_261_QM_1000_N = Enum.INT_X_261_QM_1000_N;
        static final int INT_X_261_QM_1100_N = Enum.INT_X_261_QM_1100_N;
        static final int INT_X_261_QM_1101_N = Enum.INT_X_261_QM_1101_N;
        static final int INT_X_261_QM_1102_N = Enum.INT_X_261_QM_1102_N;
        static final int INT_X_261_QM_1200_N = Enum.INT_X_261_QM_1200_N;
        static final int INT_X_261_QM_1300_N = Enum.INT_X_261_QM_1300_N;
        static final int INT_X_261_QP_0904_N = Enum.INT_X_261_QP_0904_N;
        static final int INT_X_261_QP_0905_N = Enum.INT_X_261_QP_0905_N;
        static final int INT_X_261_QP_2000_N = Enum.INT_X_261_QP_2000_N;
        static final int INT_X_261_QP_2400_N = Enum.INT_X_261_QP_2400_N;
        static final int INT_X_261_QR_0206_N = Enum.INT_X_261_QR_0206_N;
        static final int INT_X_261_QR_0207_N = Enum.INT_X_261_QR_0207_N;
        static final int INT_X_261_QR_0208_N = Enum.INT_X_261_QR_0208_N;
        static final int INT_X_261_QR_0400_N = Enum.INT_X_261_QR_0400_N;
        static final int INT_X_261_QR_0401_N = Enum.INT_X_261_QR_0401_N;
        static final int INT_X_261_QR_0405_N = Enum.INT_X_261_QR_0405_N;
        static final int INT_X_261_QR_0800_N = Enum.INT_X_261_QR_0800_N;
        static final int INT_X_261_QR_1100_N = Enum.INT_X_261_QR_1100_N;
        static final int INT_X_261_QR_1300_N = Enum.INT_X_261_QR_1300_N;
        static final int INT_X_261_QS_0132_N = Enum.INT_X_261_QS_0132_N;
        static final int INT_X_261_QS_1000_N = Enum.INT_X_261_QS_1000_N;
        static final int INT_X_261_QS_1200_N = Enum.INT_X_261_QS_1200_N;
        static final int INT_X_261_QU_0200_N = Enum.INT_X_261_QU_0200_N;
        static final int INT_X_261_QV_0200_N = Enum.INT_X_261_QV_0200_N;
        static final int INT_X_261_QX_0100_N = Enum.INT_X_261_QX_0100_N;
        /**
         * Mirrors for the six word codes, 39 through 44, copied from Enum like those above.
         */
        static final int INT_ENDOS = Enum.INT_ENDOS;
        static final int INT_OMS = Enum.INT_OMS;
        static final int INT_PAINCL = Enum.INT_PAINCL;
        static final int INT_PC = Enum.INT_PC;
        static final int INT_POD = Enum.INT_POD;
        static final int INT_RADO = Enum.INT_RADO;

        /**
         * Enumeration value class for Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_X_261_QA_0600_N
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s) {
                // Looks up the exact string in the shared table; the cast holds because the table
                // contains only Enum objects. Example: forString("PC") returns the entry built
                // with INT_PC, whose intValue() is 42, while forString("pc") finds nothing, since
                // the match is on the exact string.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Looks up by number in the same table; for example, forInt(44) returns the RADO
                // entry, while any number outside 1 to 44, including 0, has no entry.
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so only the table array below creates instances, which guarantees one
             * object per code.
             */
            private Enum(java.lang.String s, int i) {
                // The base class stores the string and the int that toString() and intValue()
                // later return.
                super(s, i);
            }

            /**
             * Numbers run consecutively from 1 in declaration order and must stay unique. Adding a
             * code needs a new int here, a table entry, and matching Enum and INT_ constants in
             * Member.
             */
            static final int INT_X_261_QA_0600_N = 1;
            static final int INT_X_261_QA_1903_N = 2;
            static final int INT_X_261_QB_0400_N = 3;
            static final int INT_X_261_QC_1500_N = 4;
            static final int INT_X_261_QC_1800_N = 5;
            static final int INT_X_261_QD_0000_N = 6;
            static final int INT_X_261_QE_0002_N = 7;
            static final int INT_X_261_QE_0700_N = 8;
            static final int INT_X_261_QF_0400_N = 9;
            static final int INT_X_261_QH_0100_N = 10;
            static final int INT_X_261_QI_0500_N = 11;
            static final int INT_X_261_QL_0400_N = 12;
            static final int INT_X_261_QM_0801_N = 13;
            static final int INT_X_261_QM_1000_N = 14;
            static final int INT_X_261_QM_1100_N = 15;
            static final int INT_X_261_QM_1101_N = 16;
            static final int INT_X_261_QM_1102_N = 17;
            static final int INT_X_261_QM_1200_N = 18;
            static final int INT_X_261_QM_1300_N = 19;
            static final int INT_X_261_QP_0904_N = 20;
            static final int INT_X_261_QP_0905_N = 21;
            static final int INT_X_261_QP_2000_N = 22;
            static final int INT_X_261_QP_2400_N = 23;
            static final int INT_X_261_QR_0206_N = 24;
            static final int INT_X_261_QR_0207_N = 25;
            static final int INT_X_261_QR_0208_N = 26;
            static final int INT_X_261_QR_0400_N = 27;
            static final int INT_X_261_QR_0401_N = 28;
            static final int INT_X_261_QR_0405_N = 29;
            static final int INT_X_261_QR_0800_N = 30;
            static final int INT_X_261_QR_1100_N = 31;
            static final int INT_X_261_QR_1300_N = 32;
            static final int INT_X_261_QS_0132_N = 33;
            static final int INT_X_261_QS_1000_N = 34;
            static final int INT_X_261_QS_1200_N = 35;
            static final int INT_X_261_QU_0200_N = 36;
            static final int INT_X_261_QV_0200_N = 37;
            static final int INT_X_261_QX_0100_N = 38;
            static final int INT_ENDOS = 39;
            static final int INT_OMS = 40;
            static final int INT_PAINCL = 41;
            static final int INT_PC = 42;
            static final int INT_POD = 43;
            static final int INT_RADO = 44;

            /**
             * Built once during Enum's class initialization from this array, and pairs each string
             * with its int. Member's constants, forString, forInt and readResolve all read this
             * one instance, so the string and int given to each entry must match the constant
             * names used above.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                    new Enum[] { new Enum("261QA0600N", INT_X_261_QA_0600_N), new Enum("261QA1903N", INT_X_261_QA_1903_N),
                            new Enum("261QB0400N", INT_X_261_QB_0400_N), new Enum("261QC1500N", INT_X_261_QC_1500_N),
                            new Enum("261QC1800N", INT_X_261_QC_1800_N), new Enum("261QD0000N", INT_X_261_QD_0000_N),
                            new Enum("261QE0002N", INT_X_261_QE_0002_N), new Enum("261QE0700N", INT_X_261_QE_0700_N),
                            new Enum("261QF0400N", INT_X_261_QF_0400_N), new Enum("261QH0100N", INT_X_261_QH_0100_N),
                            new Enum("261QI0500N", INT_X_261_QI_0500_N), new Enum("261QL0400N", INT_X_261_QL_0400_N),
                            new Enum("261QM0801N", INT_X_261_QM_0801_N), new Enum("261QM1000N", INT_X_261_QM_1000_N),
                            new Enum("261QM1100N", INT_X_261_QM_1100_N), new Enum("261QM1101N", INT_X_261_QM_1101_N),
                            new Enum("261QM1102N", INT_X_261_QM_1102_N), new Enum("261QM1200N", INT_X_261_QM_1200_N),
                            new Enum("261QM1300N", INT_X_261_QM_1300_N), new Enum("261QP0904N", INT_X_261_QP_0904_N),
                            new Enum("261QP0905N", INT_X_261_QP_0905_N), new Enum("261QP2000N", INT_X_261_QP_2000_N),
                            new Enum("261QP2400N", INT_X_261_QP_2400_N), new Enum("261QR0206N", INT_X_261_QR_0206_N),
                            new Enum("261QR0207N", INT_X_261_QR_0207_N), new Enum("261QR0208N", INT_X_261_QR_0208_N),
                            new Enum("261QR0400N", INT_X_261_QR_0400_N), new Enum("261QR0401N", INT_X_261_QR_0401_N),
                            new Enum("261QR0405N", INT_X_261_QR_0405_N), new Enum("261QR0800N", INT_X_261_QR_0800_N),
                            new Enum("261QR1100N", INT_X_261_QR_1100_N), new Enum("261QR1300N", INT_X_261_QR_1300_N),
                            new Enum("261QS0132N", INT_X_261_QS_0132_N), new Enum("261QS1000N", INT_X_261_QS_1000_N),
                            new Enum("261QS1200N", INT_X_261_QS_1200_N), new Enum("261QU0200N", INT_X_261_QU_0200_N),
                            new Enum("261QV0200N", INT_X_261_QV_0200_N), new Enum("261QX0100N", INT_X_261_QX_0100_N),
                            new Enum("ENDOS", INT_ENDOS), new Enum("OMS", INT_OMS), new Enum("PAINCL", INT_PAINCL),
                            new Enum("PC", INT_PC), new Enum("POD", INT_POD), new Enum("RADO", INT_RADO), });
            /**
             * Kept fixed so that serialized enumeration values remain readable by this class.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Called when an Enum is deserialized, and returns the singleton from the table that
             * has the same int, so == comparisons against the constants still work.
             */
            private java.lang.Object readResolve() {
                // Example: a stream carrying the OMS value has int 40, and forInt(40) returns the
                // table's OMS object; an int outside 1 to 44 would resolve to null.
                return forInt(intValue());
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts obj through Member's schema type itself rather than through the context
             * type loader, then casts the result to Member.
             */
            public static Member newValue(java.lang.Object obj) {
                return (Member) type.newValue(obj);
            }

            /**
             * Creates an empty instance with the type loader from the current thread's context;
             * null options means the defaults are used.
             */
            public static Member newInstance() {
                return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, null);
            }

            /**
             * Same as newInstance(), but the given options control how the instance is created.
             */
            public static Member newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, options);
            }

            /**
             * Private and empty, so Factory only offers its static methods and cannot be
             * instantiated.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Converts obj through the outer schema type and casts the result to this interface;
         * conversion happens in the schema type, not in a loader.
         */
        public static AmbulatoryClinicOrCenterHIPAA newValue(java.lang.Object obj) {
            return (AmbulatoryClinicOrCenterHIPAA) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader with default options.
         */
        public static AmbulatoryClinicOrCenterHIPAA newInstance() {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(type, null);
        }

        /**
         * Same as newInstance(), with caller-supplied options passed to the loader.
         */
        public static AmbulatoryClinicOrCenterHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(type, options);
        }


        /**
         * Parses the whole string as an XML document of this type; malformed input raises
         * XmlException, and the cast expects the loader to return an instance of this interface.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, null);
        }

        /**
         * String parse with options forwarded to the loader unchanged.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, options);
        }


        /**
         * Reads and parses the file; read failures surface as IOException, and content errors
         * surface as XmlException.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, type, null);
        }

        /**
         * File parse with caller-supplied options.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, type, options);
        }

        /**
         * Opens the URL and parses what it returns; connection or read failures surface as
         * IOException.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, type, null);
        }

        /**
         * URL parse with caller-supplied options.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, type, options);
        }

        /**
         * Parses bytes from the stream, so the character encoding is taken from the document
         * rather than from the caller.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, type, null);
        }

        /**
         * InputStream parse with caller-supplied options.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, type, options);
        }

        /**
         * Parses already decoded characters from the reader; read failures surface as IOException.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, type, null);
        }

        /**
         * Reader parse with caller-supplied options.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, type, options);
        }

        /**
         * Parses from a StAX reader, starting wherever that reader is currently positioned.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, type, null);
        }

        /**
         * StAX parse with caller-supplied options.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, type, options);
        }

        /**
         * Builds an instance from an existing DOM node instead of text.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, type, null);
        }

        /**
         * DOM parse with caller-supplied options.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, type, options);
        }

        /**
         * Parses from the XMLBeans stream type; besides XmlException it can raise that stream's
         * own XMLStreamException.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, type, null);
        }

        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static AmbulatoryClinicOrCenterHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AmbulatoryClinicOrCenterHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, type, options);
        }

        /**
         * Returns a stream, not an instance, so no cast is needed; reading through it checks the
         * events against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Validating stream with caller-supplied options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, options);
        }


        /**
         * Private and empty, so this Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
