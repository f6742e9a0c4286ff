/*
 * Models a schema-typed string enumeration with three allowed codes and offers static ways to
 * create, parse and validate values of it through XmlBeans. The type field is resolved once when
 * the interface initializes, and every Factory method works through it, either directly or by
 * handing it to the thread's context type loader, then casts the result to this interface. The
 * nested Enum class holds a table that maps each code string to an integer. The public constants
 * on the interface are looked up from that table, so the table must exist before they are read,
 * which Java's class initialization of Enum ensures.
 */
package v3.hl7_org;

/**
 * A XML Schema enumeration wrapper.
 *
 * An XML enumeration type SaukFoxKickapoo.
 */
public interface SaukFoxKickapoo extends Cs2
{
	/**
	 * Resolved through the class loader that loaded this interface, so the schema type system
	 * comes from the same place as this interface rather than from the calling thread's loader;
	 * the Factory methods pass this value on so that results are bound to this enumeration type.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( SaukFoxKickapoo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("saukfoxkickapooe55ftype");

	/**
	 * Calling Enum.forString here initializes Enum first, so these constants are the very
	 * instances held in its table and can be compared with ==; a code missing from the table would
	 * leave the constant null.
	 */
	public static final Enum X_KIC = Enum.forString("x-KIC");
	public static final Enum X_SAC = Enum.forString("x-SAC");
	public static final Enum X_SJW = Enum.forString("x-SJW");

	/**
	 * Copied from Enum so callers can switch on enumValue().intValue() by name; because they are
	 * compile-time constants, their values are fixed into any code that reads them.
	 */
	public static final int INT_X_KIC = Enum.INT_X_KIC;
	public static final int INT_X_SAC = Enum.INT_X_SAC;
	public static final int INT_X_SJW = Enum.INT_X_SJW;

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
		 * Converts an arbitrary object through the schema type's own newValue rather than through
		 * the context type loader that the other Factory methods use.
		 */
		public static v3.hl7_org.SaukFoxKickapoo newValue( final Object disallowed_object )
		{
			return (v3.hl7_org.SaukFoxKickapoo) type.newValue( disallowed_object );
		}

		/**
		 * Passing null options selects the loader's defaults; the loader is the calling thread's
		 * context type loader, so the result depends on which loader that thread has set.
		 */
		public static v3.hl7_org.SaukFoxKickapoo newInstance()
		{
			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance( type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo newInstance(
				final org.apache.xmlbeans.XmlOptions options )
		{
			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance( type, options );
		}

		/**
		 * Parses the argument as XML text, not as a bare code; content that cannot be parsed
		 * surfaces as XmlException.
		 */
		public static v3.hl7_org.SaukFoxKickapoo parse( final String disallowed_string )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_string, type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final String disallowed_string,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_string, type, options );
		}

		/**
		 * The File, URL, InputStream and Reader overloads also declare IOException for failures
		 * while reading the source.
		 */
		public static v3.hl7_org.SaukFoxKickapoo parse( final java.io.File disallowed_file )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_file, type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final java.io.File disallowed_file,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_file, type, options );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final java.net.URL u )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( u, type, null );

		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final java.net.URL u,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( u, type, options );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final java.io.InputStream is )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( is, type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final java.io.InputStream is,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( is, type, options );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final java.io.Reader r )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( r, type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final java.io.Reader r,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( r, type, options );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final javax.xml.stream.XMLStreamReader sr )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( sr, type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final javax.xml.stream.XMLStreamReader sr,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( sr, type, options );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final org.w3c.dom.Node node )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( node, type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse( final org.w3c.dom.Node node,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( node, type, options );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( xis, type, null );
		}

		public static v3.hl7_org.SaukFoxKickapoo parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return (v3.hl7_org.SaukFoxKickapoo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( xis, type, options );
		}

		/**
		 * Returns a stream that checks events against this type as they are read, instead of
		 * building an object; null options mean defaults.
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
			// Exact-string lookup in the shared table: "x-SAC" returns the constant with code 2,
			// while text that is not in the table gives null.
			return (Enum) table.forString( s );
		}

		/**
		 * Returns the enum constant with the specified int value
		 */
		public static Enum forInt( final int i )
		{
			// Looks up by integer code, so forInt(3) returns the "x-SJW" constant.
			return (Enum) table.forInt( i );
		}

		/**
		 * Private, so the only instances created here are the three placed into table below.
		 */
		private Enum( final java.lang.String s, final int i )
		{
			super( s, i );
		}

		/**
		 * Consecutive from 1 in the order used by the table; the interface's INT_ constants read
		 * these, so changing one changes both.
		 */
		static final int INT_X_KIC = 1;
		static final int INT_X_SAC = 2;
		static final int INT_X_SJW = 3;

		/**
		 * Built once during Enum's class initialization; the Table keys each instance by its
		 * string and by its code, which is what forString and forInt search.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum( "x-KIC", INT_X_KIC ), new Enum( "x-SAC", INT_X_SAC ),
						new Enum( "x-SJW", INT_X_SJW ), } );
		/**
		 * Fixed so serialized Enum values stay readable after this class is recompiled with the
		 * same serial form.
		 */
		private static final long serialVersionUID = 1L;

		private java.lang.Object readResolve()
		{
			// Java serialization calls this after reading an Enum; returning the table entry with
			// the same code replaces the fresh copy, so == comparisons against the constants keep
			// working.
			return forInt( intValue() );
		}

	}
}
