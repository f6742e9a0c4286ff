package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML palaihnihan enumeration type.
 */
public interface Palaihnihan extends Cs2
{
	/**
	 * Resolved once, on first use of the interface, from the type system reachable through this
	 * interface's class loader. If that handle is not present there, the factory methods and casts
	 * cannot work.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(Palaihnihan.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("palaihnihand56atype");

	StringEnumAbstractBase enumValue();

	void set(StringEnumAbstractBase e);

	/**
	 * Evaluating these constants initializes Enum and reads its table. They are the same objects
	 * that forString returns for "x-ACH" and "x-ATW".
	 */
	static final Enum X_ACH = Enum.forString("x-ACH");
	static final Enum X_ATW = Enum.forString("x-ATW");

	/**
	 * These exist so case labels can refer to the interface directly. They must equal the Enum
	 * fields they copy.
	 */
	static final int INT_X_ACH = Enum.INT_X_ACH;
	static final int INT_X_ATW = Enum.INT_X_ATW;

	/**
	 * Enumeration value class for v3.hl7_org.Palaihnihan.
	 * These enum values can be used as follows:
	 * 
	 * <pre>
	 * enum.toString(); // returns the string value of the enum
	 * enum.intValue(); // returns an int value, useful for switches
	 * // e.g., case Enum.INT_X_ACH
	 * Enum.forString(s); // returns the enum value for a string
	 * Enum.forInt(i); // returns the enum value for an int
	 * 
	 * </pre>
	 * 
	 * Enumeration objects are immutable singleton objects that
	 * can be compared using == object equality. They have no
	 * public constructor. See the constants defined within this
	 * class for all the valid values.
	 */
	public static final class Enum extends StringEnumAbstractBase
	{
		/**
		 * Returns the enum value for a string, or null if none.
		 */
		public static Enum forString(java.lang.String s)
		{
			// Only the two exact strings in the table are found. Anything else, including a
			// different letter case, gives null.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum value corresponding to an int, or null if none.
		 */
		public static Enum forInt(int i)
		{
			// Only 1 and 2 are assigned, so any other int returns null.
			return (Enum) table.forInt(i);
		}

		/**
		 * Keeping the constructor private leaves the table as the sole source of instances, so ==
		 * works for comparison.
		 */
		private Enum(java.lang.String s, int i)
		{
			super(s, i);
		}

		/**
		 * Each int must stay unique and paired with one string, because both lookups and
		 * readResolve depend on it.
		 */
		static final int INT_X_ACH = 1;
		static final int INT_X_ATW = 2;

		/**
		 * A new value needs an entry here, an INT field above and matching constants in the
		 * interface.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[]
		{ new Enum("x-ACH", INT_X_ACH), new Enum("x-ATW", INT_X_ATW), });
		/**
		 * Altering this breaks reading values that were serialized earlier.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * This replaces a deserialized copy with the table's singleton, so == still holds after a
		 * round trip.
		 */
		private java.lang.Object readResolve()
		{
			return forInt(this.intValue());
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		/**
		 * Converts obj into this type using the schema type's conversion.
		 */
		public static v3.hl7_org.Palaihnihan newValue(java.lang.Object obj)
		{
			return (v3.hl7_org.Palaihnihan) type.newValue(obj);
		}

		public static v3.hl7_org.Palaihnihan newInstance()
		{
			// Resolution goes through the thread's context class loader. Passing null means
			// default options.
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static v3.hl7_org.Palaihnihan newInstance(XmlOptions options)
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.Palaihnihan parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException
		{
			// A document that cannot be parsed raises XmlException. The overloads that read files,
			// URLs, streams or readers can also raise IOException.
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
					null);
		}

		public static v3.hl7_org.Palaihnihan parse(java.lang.String xmlAsString, XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
					options);
		}

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.Palaihnihan parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static v3.hl7_org.Palaihnihan parse(java.io.File file, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static v3.hl7_org.Palaihnihan parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static v3.hl7_org.Palaihnihan parse(java.net.URL u, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static v3.hl7_org.Palaihnihan parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static v3.hl7_org.Palaihnihan parse(java.io.InputStream is, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static v3.hl7_org.Palaihnihan parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static v3.hl7_org.Palaihnihan parse(java.io.Reader r, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static v3.hl7_org.Palaihnihan parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static v3.hl7_org.Palaihnihan parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static v3.hl7_org.Palaihnihan parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static v3.hl7_org.Palaihnihan parse(org.w3c.dom.Node node, XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static v3.hl7_org.Palaihnihan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static v3.hl7_org.Palaihnihan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.Palaihnihan) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// The returned stream checks its content against this type while it is consumed.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					v3.hl7_org.Palaihnihan.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					v3.hl7_org.Palaihnihan.type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
