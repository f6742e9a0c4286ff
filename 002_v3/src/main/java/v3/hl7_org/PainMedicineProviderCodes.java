/*
 * Models a string-valued XML schema enumeration limited to three codes. Each code has one shared
 * Enum instance and an int alias that can be used in switch statements. The schema type handle is
 * resolved once from the compiled type system. Every Factory method passes that handle to the
 * XmlBeans context type loader, so created or parsed objects are typed against this enumeration.
 * Enum keeps a lookup table that both the interface constants and deserialization go through,
 * which keeps one instance per code and lets callers compare values with ==.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML painMedicineProviderCodes enumeration type.
 */
public interface PainMedicineProviderCodes extends Cs2
{
	/**
	 * Resolved once, when the interface is initialized. It loads the compiled schema type system
	 * visible to this interface's class loader and looks up this type's handle in it; every
	 * Factory method and validating stream below depends on this value.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(PainMedicineProviderCodes.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("painmedicineprovidercodesbb9atype");

	/**
	 * Pairs with set: the value read back is a StringEnumAbstractBase, so compare it with the X_
	 * constants or switch on its intValue() using the INT_ constants.
	 */
	StringEnumAbstractBase enumValue();

	void set(StringEnumAbstractBase e);

	/**
	 * Obtained through Enum.forString, which forces Enum's table to be built first, so these
	 * constants are the table's own entries; for example X_208_VP_0000_X is the entry whose
	 * intValue() is 2.
	 */
	static final Enum X_208_V_00000_X = Enum.forString("208V00000X");
	static final Enum X_208_VP_0000_X = Enum.forString("208VP0000X");
	static final Enum X_208_VP_0014_X = Enum.forString("208VP0014X");

	/**
	 * Compile-time int aliases of the Enum codes, numbered 1 to 3 in table order, usable as switch
	 * case labels against intValue().
	 */
	static final int INT_X_208_V_00000_X = Enum.INT_X_208_V_00000_X;
	static final int INT_X_208_VP_0000_X = Enum.INT_X_208_VP_0000_X;
	static final int INT_X_208_VP_0014_X = Enum.INT_X_208_VP_0014_X;

	/**
	 * Enumeration value class for v3.hl7_org.PainMedicineProviderCodes.
	 * These enum values can be used as follows:
	 * 
	 * <pre>
	 * enum.toString(); // returns the string value of the enum
	 * enum.intValue(); // returns an int value, useful for switches
	 * // e.g., case Enum.INT_X_208_V_00000_X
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
			// Looks the exact code text up in the shared table; for example "208VP0000X" yields
			// the entry built with INT_X_208_VP_0000_X, whose int is 2.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum value corresponding to an int, or null if none.
		 */
		public static Enum forInt(int i)
		{
			// Table lookup by int code: forInt(3) returns the "208VP0014X" instance, while 0 or 4,
			// outside the range 1 to 3, return null.
			return (Enum) table.forInt(i);
		}

		/**
		 * Private, so the three entries built in the table below are the only instances; the
		 * superclass stores the code string together with its int.
		 */
		private Enum(java.lang.String s, int i)
		{
			super(s, i);
		}

		/**
		 * These ints must stay distinct, because forInt and readResolve find table entries by
		 * them.
		 */
		static final int INT_X_208_V_00000_X = 1;
		static final int INT_X_208_VP_0000_X = 2;
		static final int INT_X_208_VP_0014_X = 3;

		/**
		 * Built during Enum's class initialization, before any forString call can return, and maps
		 * both the strings and the ints back to these three instances.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[]
		{ new Enum("208V00000X", INT_X_208_V_00000_X), new Enum("208VP0000X", INT_X_208_VP_0000_X),
				new Enum("208VP0014X", INT_X_208_VP_0014_X), });
		private static final long serialVersionUID = 1L;

		/**
		 * Java serialization calls this after reading an Enum. Returning the table entry for the
		 * same int replaces the copy just read, so == comparisons against the constants still hold
		 * after a round trip.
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
		 * Converts obj through the schema type itself rather than through the context loader; the
		 * cast assumes the result implements this interface.
		 */
		public static v3.hl7_org.PainMedicineProviderCodes newValue(java.lang.Object obj)
		{
			return (v3.hl7_org.PainMedicineProviderCodes) type.newValue(obj);
		}

		public static v3.hl7_org.PainMedicineProviderCodes newInstance()
		{
			// Creates an empty value of this type using the context type loader; null means
			// default options.
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().newInstance(
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes newInstance(XmlOptions options)
		{
			// Same as newInstance() but with caller-supplied options.
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().newInstance(
					type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.PainMedicineProviderCodes parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException
		{
			// Parses the string as XML of this type, and parse failures surface as XmlException.
			// The other parse overloads take the same path and differ only in the source they read
			// and whether options are passed.
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.lang.String xmlAsString,
				XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.PainMedicineProviderCodes parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			// Reading from a file adds IOException alongside XmlException.
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(file,
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.io.File file,
				XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(file,
					type, options);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(u,
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.net.URL u, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(u,
					type, options);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(is,
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.io.InputStream is,
				XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(is,
					type, options);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(r,
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(java.io.Reader r, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(r,
					type, options);
		}

		/**
		 * StAX readers are parsed from their current position by the loader, and only XmlException
		 * is declared.
		 */
		public static v3.hl7_org.PainMedicineProviderCodes parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(sr,
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(sr,
					type, options);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(node,
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(org.w3c.dom.Node node,
				XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(node,
					type, options);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(xis,
					type, null);
		}

		public static v3.hl7_org.PainMedicineProviderCodes parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.PainMedicineProviderCodes) XmlBeans.getContextTypeLoader().parse(xis,
					type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Returns a wrapping stream whose events are checked against this type as they are
			// read, instead of producing a parsed object.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					v3.hl7_org.PainMedicineProviderCodes.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					v3.hl7_org.PainMedicineProviderCodes.type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
