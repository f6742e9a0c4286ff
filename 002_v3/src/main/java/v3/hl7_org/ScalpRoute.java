/*
 * Represents a schema-typed string enumeration that allows exactly one code, SCALP, and supplies
 * static ways to create, parse and validate values of that type through XmlBeans. The type field
 * is resolved once when the interface initializes and is what every Factory method builds on,
 * while the nested Enum class owns the table of allowed values. The SCALP constant and its integer
 * twin are read from Enum, so the interface depends on Enum's table being built first, which
 * happens when Enum.forString is first called.
 */
package v3.hl7_org;

/**
 * An XML enumeration type ScalpRoute.
 */
public interface ScalpRoute extends Cs2
{
	/**
	 * The lookup goes through the class loader that loaded ScalpRoute, so the schema type system
	 * is taken from the same place as this interface, not from the calling thread's context
	 * loader.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ScalpRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("scalproute6139type");

	/**
	 * Taken from the Enum table, so this is the same object that Enum.forString("SCALP") returns
	 * and can be compared by identity.
	 */
	public static final Enum SCALP = Enum.forString("SCALP");

	/**
	 * Code 1, copied from Enum; usable as a switch label on enumValue().intValue().
	 */
	public static final int INT_SCALP = Enum.INT_SCALP;

	/**
	 * Returns the enumeration value
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Sets the enumeration value
	 */
	void set( org.apache.xmlbeans.StringEnumAbstractBase e );

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{

		/**
		 * Turns an existing object into a ScalpRoute via the schema type's own newValue, not via
		 * the context type loader used by the rest of Factory.
		 */
		public static v3.hl7_org.ScalpRoute newValue( final Object disallowed_object )
		{
			return (v3.hl7_org.ScalpRoute) type.newValue( disallowed_object );
		}

		/**
		 * Null options select the loader's defaults; the context type loader belongs to the
		 * calling thread, so which loader is used depends on that thread.
		 */
		public static v3.hl7_org.ScalpRoute newInstance()
		{
			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance( type, null );
		}

		public static v3.hl7_org.ScalpRoute newInstance( final org.apache.xmlbeans.XmlOptions options )
		{
			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance( type, options );
		}

		/**
		 * Treats the argument as XML text to parse; to get the constant from the bare code, use
		 * Enum.forString instead.
		 */
		public static v3.hl7_org.ScalpRoute parse( final String disallowed_string )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_string, type, null );
		}

		public static v3.hl7_org.ScalpRoute parse( final String disallowed_string,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_string, type, options );
		}

		/**
		 * Reading the file can fail with IOException, in addition to XmlException for content that
		 * cannot be parsed.
		 */
		public static v3.hl7_org.ScalpRoute parse( final java.io.File disallowed_file )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_file, type, null );
		}

		public static v3.hl7_org.ScalpRoute parse( final java.io.File disallowed_file,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_file, type, options );
		}

		public static v3.hl7_org.ScalpRoute parse( final java.net.URL u )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( u, type, null );

		}

		public static v3.hl7_org.ScalpRoute parse( final java.net.URL u,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( u, type, options );
		}

		public static v3.hl7_org.ScalpRoute parse( final java.io.InputStream is )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( is, type, null );
		}

		public static v3.hl7_org.ScalpRoute parse( final java.io.InputStream is,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( is, type, options );
		}

		public static v3.hl7_org.ScalpRoute parse( final java.io.Reader r )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( r, type, null );
		}

		public static v3.hl7_org.ScalpRoute parse( final java.io.Reader r,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( r, type, options );
		}

		/**
		 * The StAX and DOM overloads declare only XmlException, unlike the File, URL, stream and
		 * Reader forms, which also declare IOException.
		 */
		public static v3.hl7_org.ScalpRoute parse( final javax.xml.stream.XMLStreamReader sr )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( sr, type, null );
		}

		public static v3.hl7_org.ScalpRoute parse( final javax.xml.stream.XMLStreamReader sr,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( sr, type, options );
		}

		public static v3.hl7_org.ScalpRoute parse( final org.w3c.dom.Node node )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( node, type, null );
		}

		public static v3.hl7_org.ScalpRoute parse( final org.w3c.dom.Node node,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( node, type, options );
		}

		public static v3.hl7_org.ScalpRoute parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( xis, type, null );
		}

		public static v3.hl7_org.ScalpRoute parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return (v3.hl7_org.ScalpRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( xis, type, options );
		}

		/**
		 * Returns a stream that checks events against this type as they are read, rather than
		 * parsing into an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream( xis, type, null );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream( xis, type, options );
		}

		private Factory()
		{
		} // No instance of this class allowed
	}

	public final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{

		/**
		 * Returns the enum constant with the specified string value
		 */
		public static Enum forString( final String s )
		{
			// Exact-string lookup in table: "SCALP" returns the single constant, while any other
			// text, including "scalp", gives null.
			return (Enum) table.forString( s );
		}

		/**
		 * Returns the enum constant with the specified int value
		 */
		public static Enum forInt( final int i )
		{
			// forInt(1) returns the SCALP constant, the only code this table holds.
			return (Enum) table.forInt( i );
		}

		/**
		 * Private, so no instances exist beyond the one created in table.
		 */
		private Enum( final java.lang.String s, final int i )
		{
			super( s, i );
		}

		/**
		 * The sole code; the interface's INT_SCALP copies it.
		 */
		static final int INT_SCALP = 1;

		/**
		 * Built during Enum's class initialization, before the interface's SCALP constant reads
		 * from it; the trailing comma inside the array literal adds no element.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum( "SCALP", INT_SCALP ), } );
		/**
		 * Pinned so serialized values remain compatible across recompiles that keep the serial
		 * form.
		 */
		private static final long serialVersionUID = 1L;

		private java.lang.Object readResolve()
		{
			// Called by Java serialization after an Enum is read back; it swaps the new copy for
			// the table's instance with the same code, so only one SCALP instance is ever in use.
			return forInt( intValue() );
		}

	}
}
