/*
 * Declares a schema union type whose value can come from any of its member simple types, so it is
 * exposed only as Object. The handle is resolved once from the compiled schema type system. Each
 * Factory method hands that handle to the XmlBeans context type loader, so created, parsed or
 * validated content is treated as this union. Values are read and written through the object
 * accessors, and instanceType reports which type the held value actually has.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ParameterizedDataType.
 *
 * This is a union type.
 */
public interface ParameterizedDataType extends XmlAnySimpleType
{
	/**
	 * Resolved once, when the interface is initialized, from the type system reachable through
	 * this interface's class loader; all factory calls below pass this handle.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(ParameterizedDataType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("parameterizeddatatype56a2type");

	/**
	 * Accessors for the value held by this union. If this union
	 * contains a list type, use getObjectValue and setObjectValue
	 * to access the list instance.
	 */
	public Object getObjectValue();

	/**
	 * Counterpart of getObjectValue; the union's member types decide how the given object is
	 * interpreted, and it is the route for list members, which have no typed accessor.
	 */
	public void setObjectValue(Object obj);

	/**
	 * This accessor method returns the object value of this object
	 * using the most appropriate class of the union.
	 */
	public Object objectValue();

	/**
	 * Setter paired with objectValue.
	 */
	public void objectSet(Object obj);

	/**
	 * For a union this can report the member type of the current value rather than the union's own
	 * type, which tells callers how to cast the result of objectValue.
	 */
	public SchemaType instanceType();

	/**
	 * A factory class with static methods for creating instances
	 * of this union type.
	 */

	public static final class Factory
	{
		/**
		 * Builds a value from obj through the union's schema type; the cast assumes the created
		 * value implements this interface.
		 */
		public static v3.hl7_org.ParameterizedDataType newValue(Object obj)
		{
			return (v3.hl7_org.ParameterizedDataType) type.newValue(obj);
		}

		public static v3.hl7_org.ParameterizedDataType newInstance()
		{
			// Empty instance of the union with default options (null).
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().newInstance(type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType newInstance(XmlOptions options)
		{
			// Same as newInstance() but with caller options.
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().newInstance(type,
					options);
		}

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.ParameterizedDataType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException
		{
			// Parses the string as this union type, and parse failures raise XmlException. The
			// remaining parse overloads follow this path and vary only in their input source and
			// options.
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					type, null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.lang.String xmlAsString,
				XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					type, options);
		}

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.ParameterizedDataType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			// File input can also fail with IOException while reading.
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(file, type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.io.File file, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(file, type,
					options);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(u, type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.net.URL u, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(is, type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.io.InputStream is, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(r, type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(java.io.Reader r, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, IOException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(r, type,
					options);
		}

		/**
		 * StAX input declares only XmlException, since reading errors surface through the parser.
		 */
		public static v3.hl7_org.ParameterizedDataType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(sr, type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		public static v3.hl7_org.ParameterizedDataType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(node, type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(org.w3c.dom.Node node, XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(node, type,
					options);
		}

		/**
		 * Uses the XmlBeans stream type, which adds XMLStreamException for stream failures.
		 */
		public static v3.hl7_org.ParameterizedDataType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(xis, type,
					null);
		}

		public static v3.hl7_org.ParameterizedDataType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.ParameterizedDataType) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Wraps the stream so its events are validated against this union while being read,
			// with default options.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					v3.hl7_org.ParameterizedDataType.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Same validation with caller options.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					v3.hl7_org.ParameterizedDataType.type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
