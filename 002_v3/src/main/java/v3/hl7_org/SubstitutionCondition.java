/*
 * Binds a schema simple type to a Java interface so that values of it can be built, parsed and
 * read through Apache XMLBeans. The static type handle is looked up once from a compiled schema
 * type system reached through this interface's class loader. Every Factory method passes that
 * handle to the XMLBeans context type loader and casts the result to this interface. The nested
 * Member interface narrows values to the two codes NOSUB and UNCOND, whose Enum table maps each
 * text to a small int and back.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface SubstitutionCondition extends XmlAnySimpleType
{
	/**
	 * Resolved once, when the interface is initialized, from the schema type system reachable
	 * through this interface's own class loader. The handle string has to name a type in that
	 * system, and every Factory method below builds or parses against the result.
	 */
	public static final SchemaType	type	= (SchemaType)XmlBeans.typeSystemForClassLoader(SubstitutionCondition.class.getClassLoader(),
                                                                                                                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("substitutioncondition77c1type");

	/**
	 * Returns the held value as a plain Object, so callers must test its runtime class before
	 * casting it.
	 */
	public java.lang.Object getObjectValue();

	/**
	 * Replaces the held value with obj, which has to be acceptable to the schema type held in
	 * type.
	 */
	public void setObjectValue(java.lang.Object obj);

	public java.lang.Object objectValue();

	public void objectSet(java.lang.Object obj);

	public org.apache.xmlbeans.SchemaType instanceType();

	/**
	 * Each method forwards to XMLBeans with the type handle and casts the result to this
	 * interface. Overloads without an options argument pass null, which leaves the XMLBeans
	 * defaults in force.
	 */
	public static final class Factory
	{
		public static v3.hl7_org.SubstitutionCondition newValue(Object obj)
		{
			// Builds a value of this type directly from a Java object through the schema type,
			// with no XML text involved.
			return (v3.hl7_org.SubstitutionCondition)type.newValue(obj);
		}

		public static v3.hl7_org.SubstitutionCondition newInstance()
		{
			// The context type loader resolves through the current thread's context class loader,
			// not the class loader used to resolve type.
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static v3.hl7_org.SubstitutionCondition newInstance(XmlOptions options)
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.SubstitutionCondition parse(java.lang.String xmlAsString) throws XmlException
		{
			// xmlAsString is parsed as XML markup against this type, and parse failures are
			// reported as XmlException.
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.SubstitutionCondition parse(java.io.File file) throws XmlException, IOException
		{
			// Reading the file can fail in two separate ways: I/O problems are reported as
			// IOException and XML problems as XmlException.
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.io.File file, XmlOptions options) throws XmlException, IOException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.net.URL u) throws XmlException, IOException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.io.InputStream is) throws XmlException, IOException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.io.Reader r) throws XmlException, IOException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		/** @param sr the stream reader to parse from */
		public static v3.hl7_org.SubstitutionCondition parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		/** @param node the DOM node to parse */
		public static v3.hl7_org.SubstitutionCondition parse(org.w3c.dom.Node node) throws XmlException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static v3.hl7_org.SubstitutionCondition parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static v3.hl7_org.SubstitutionCondition parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (v3.hl7_org.SubstitutionCondition)XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps xis so that the events it yields are checked against this type as they are read,
		 * without building an instance.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * Narrows Cs2 to the two codes below. It resolves its own schema type and has its own Enum and
	 * Factory, separate from those of the outer type.
	 */
	public static interface Member extends Cs2
	{
		/**
		 * Resolved from the same type system as the outer type, but under its own handle.
		 */
		public static final SchemaType	type		= (SchemaType)XmlBeans.typeSystemForClassLoader(SubstitutionCondition.Member.class.getClassLoader(),
                                                                                                                            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon8f7ctype");

		/**
		 * Looking a constant up by its text forces Enum to initialize and build its table first.
		 * Both texts match table entries, so neither constant is null.
		 */
		public static final Enum		NOSUB		= Enum.forString("NOSUB");
		public static final Enum		UNCOND		= Enum.forString("UNCOND");

		/**
		 * Public copies of the package-private Enum ints. Because they are constant expressions,
		 * code outside the package can use them as switch labels; for example, case INT_UNCOND
		 * matches 2.
		 */
		public static final int			INT_NOSUB	= Enum.INT_NOSUB;
		public static final int			INT_UNCOND	= Enum.INT_UNCOND;

		/**
		 * Gets the enum value
		 */
		public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		/**
		 * Sets the enum value
		 */
		public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
		{
			/**
			 * Returns the enum constant with the specified string value. Returns null if not found.
			 */
			public static Enum forString(java.lang.String s)
			{
				// Looks the text up among the names given to the table, so forString("UNCOND")
				// returns UNCOND.
				return (Enum)table.forString(s);
			}

			/**
			 * Returns the enum constant with the specified int value. Returns null if not found.
			 */
			public static Enum forInt(int i)
			{
				// With the ints assigned below, forInt(1) gives NOSUB and forInt(2) gives UNCOND,
				// while 0 or 3 finds no entry.
				return (Enum)table.forInt(i);
			}

			/**
			 * Private, so the two table entries are the only instances the code creates, and
			 * callers can compare values with ==.
			 */
			private Enum(java.lang.String s, int i)
			{
				super(s, i);
			}

			/**
			 * These ints are what intValue reports and what readResolve maps back from.
			 * Renumbering them would change which constant an already serialized value turns into.
			 */
			static final int										INT_NOSUB	= 1;
			static final int										INT_UNCOND	= 2;

			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table	table		= new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] { new Enum("NOSUB", INT_NOSUB),
                                                                                                                                                                                                                new Enum("UNCOND", INT_UNCOND), });
			private static final long												serialVersionUID	= 1L;

			/**
			 * Replaces a freshly deserialized copy with the table's constant of the same int, so
			 * == comparisons still hold after serialization.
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
			 * Uses the Member type handle, so the value is built as the two-code type rather than
			 * the outer one.
			 */
			public static v3.hl7_org.SubstitutionCondition.Member newValue(Object obj)
			{
				return (v3.hl7_org.SubstitutionCondition.Member)type.newValue(obj);
			}

			public static v3.hl7_org.SubstitutionCondition.Member newInstance()
			{
				return (v3.hl7_org.SubstitutionCondition.Member)XmlBeans.getContextTypeLoader().newInstance(type, null);
			}

			public static v3.hl7_org.SubstitutionCondition.Member newInstance(org.apache.xmlbeans.XmlOptions options)
			{
				return (v3.hl7_org.SubstitutionCondition.Member)XmlBeans.getContextTypeLoader().newInstance(type, options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}
	}
}
