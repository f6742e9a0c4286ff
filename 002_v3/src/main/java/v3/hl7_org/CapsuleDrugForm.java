package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Union simple type. The value is exposed as an Object because it may come from any member type,
 * and instanceType reports which schema type the current value actually has.
 */
public interface CapsuleDrugForm extends org.apache.xmlbeans.XmlAnySimpleType {

	/**
	 * Resolved once through this interface's class loader. The handle differs from Member.type, so
	 * the union and its member are separate schema types in the same type system.
	 */
	final static SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					CapsuleDrugForm.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("capsuledrugform42eetype");

	java.lang.Object getObjectValue();

	void setObjectValue(java.lang.Object obj);

	java.lang.Object objectValue();

	void objectSet(java.lang.Object obj);

	public SchemaType instanceType();

	/**
	 * <p>
	 * Member type of the union, with its enumeration values.
	 * </p>
	 * 
	 * <p>
	 * These enum values can be used as follows:
	 * </p>
	 * 
	 * <pre>
	 * enum.toString(); // returns the string value of the enum
	 * enum.intValue(); // returns an int value, useful for switches
	 * // e.g., case Member.INT_CAP
	 * Enum.forString(s); // returns the enum value for a string
	 * Enum.forInt(i); // returns the enum value for an int
	 * </pre>
	 * 
	 * <p>
	 * Enumeration objects are immutable singleton objects that can be compared
	 * using == object equality. They have no public constructor. See the
	 * constant definitions here for all possible enum values.
	 * </p>
	 */
	public static interface Member extends Cs2 {
		/**
		 * The member's own schema type, looked up in the same type system as the union.
		 */
		final static SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						Member.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
				.resolveHandle("anon82e9type");

		StringEnumAbstractBase enumValue();

		void set(StringEnumAbstractBase e);

		/**
		 * Filled from the table, so it is the same singleton that forString returns. The literal
		 * must match the table entry exactly, or this constant is null. Touching Enum here
		 * initializes Enum, and with it the table, before the lookup runs.
		 */
		static final Enum CAP = Enum.forString("CAP");
		/**
		 * Copied from a compile-time constant, so it can serve as a switch case label.
		 */
		static final int INT_CAP = Enum.INT_CAP;

		/**
		 * Enumeration value class for Member.
		 * These enum values can be used as follows:
		 * 
		 * <pre>
		 * enum.toString(); // returns the string value of the enum
		 * enum.intValue(); // returns an int value, useful for switches
		 * // e.g., case Enum.INT_CAP
		 * Enum.forString(s); // returns the enum value for a string
		 * Enum.forInt(i); // returns the enum value for an int
		 * </pre>
		 * 
		 * Enumeration objects are immutable singleton objects that can be
		 * compared using == object equality. They have no public constructor.
		 * See the constant definitions here for all possible enum values.
		 */
		public static final class Enum extends StringEnumAbstractBase {
			/**
			 * Returns the enum value for a string, or null if none.
			 */
			public static Enum forString(String s) {
				return (Enum) table.forString(s);
			}

			/**
			 * Returns the enum value corresponding to an int, or null if none.
			 */
			public static Enum forInt(int i) {
				return (Enum) table.forInt(i);
			}

			private Enum(String s, int i) {
				super(s, i);
			}

			/**
			 * Codes start at 1, so 0 is never a valid code. The only valid code is 1.
			 */
			static final int INT_CAP = 1;

			/**
			 * The one registry that both forString and forInt read. A new value needs an entry
			 * here and matching constants with the same string and code.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[] { new Enum("CAP", INT_CAP), });
			private static final long serialVersionUID = 1L;

			/**
			 * Deserialization hands back the table's singleton instead of a fresh copy, so
			 * comparison with == still works after a round trip.
			 */
			private Object readResolve() {
				return forInt(intValue());
			}
		}

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */

		public static final class Factory {
			/**
			 * This factory only creates member values and has no parse methods. Documents are
			 * parsed through the outer CapsuleDrugForm.Factory.
			 */
			public static Member newValue(Object obj) {
				return (Member) type.newValue(obj);
			}

			public static Member newInstance() {
				return (Member) XmlBeans.getContextTypeLoader().newInstance(
						type, null);
			}

			public static Member newInstance(XmlOptions options) {
				return (Member) XmlBeans.getContextTypeLoader().newInstance(
						type, options);
			}

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Converts into the union type, not into Member.
		 */
		public static CapsuleDrugForm newValue(java.lang.Object obj) {
			return (CapsuleDrugForm) type.newValue(obj);
		}

		public static CapsuleDrugForm newInstance() {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static CapsuleDrugForm newInstance(XmlOptions options) {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static CapsuleDrugForm parse(java.lang.String xmlAsString)
				throws XmlException {
			// Parses against the union's type, not Member.type. Null options means the library
			// defaults apply.
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, null);
		}

		public static CapsuleDrugForm parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static CapsuleDrugForm parse(java.io.File file)
				throws XmlException, java.io.IOException {
			// The file, URL, stream and reader overloads can also throw IOException when reading
			// the source fails.
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(file,
					type, null);
		}

		public static CapsuleDrugForm parse(java.io.File file,
				XmlOptions options) throws XmlException, java.io.IOException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(file,
					type, options);
		}

		public static CapsuleDrugForm parse(java.net.URL u) throws XmlException,
				java.io.IOException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(u,
					type, null);
		}

		public static CapsuleDrugForm parse(java.net.URL u, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(u,
					type, options);
		}

		public static CapsuleDrugForm parse(java.io.InputStream is)
				throws XmlException, java.io.IOException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(is,
					type, null);
		}

		public static CapsuleDrugForm parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, java.io.IOException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(is,
					type, options);
		}

		public static CapsuleDrugForm parse(java.io.Reader r)
				throws XmlException, java.io.IOException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader()
					.parse(r, type, null);
		}

		public static CapsuleDrugForm parse(java.io.Reader r, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(r,
					type, options);
		}

		public static CapsuleDrugForm parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(sr,
					type, null);
		}

		public static CapsuleDrugForm parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(sr,
					type, options);
		}

		public static CapsuleDrugForm parse(org.w3c.dom.Node node)
				throws XmlException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(node,
					type, null);
		}

		public static CapsuleDrugForm parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(node,
					type, options);
		}

		public static CapsuleDrugForm parse(XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(xis,
					type, null);
		}

		public static CapsuleDrugForm parse(XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (CapsuleDrugForm) XmlBeans.getContextTypeLoader().parse(xis,
					type, options);
		}

		/**
		 * Returns a stream that checks events against the union type as they are read, instead of
		 * building an instance.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private, so Factory stays a holder for static methods only.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
