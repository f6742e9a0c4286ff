/*
 * Models a schema-typed string enumeration with seven three-letter codes and gives static entry
 * points for creating, parsing and validating values through XmlBeans. The interface resolves its
 * schema type into the type field when first initialized, and each Factory method asks either that
 * type or the thread's context type loader to produce an instance bound to it. The nested Enum
 * class keeps a table from each code string to an integer from 1 to 7. The interface's object and
 * int constants are copied out of Enum, so adding a value means changing the Enum codes, the table
 * and both constant lists together.
 */
package v3.hl7_org;

/**
 * An XML enumeration type SchedulingActReason.
 */
public interface SchedulingActReason extends Cs2
{
	/**
	 * Resolved once, through this interface's own class loader; every Factory method depends on it
	 * to tie its results to this enumeration type.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( SchedulingActReason.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("schedulingactreason3dddtype");

	/**
	 * Each constant comes from Enum.forString on its code; for example MED is the table instance
	 * with code 4, and all seven are shared instances that can be compared with ==.
	 */
	public static final Enum BLK = Enum.forString("BLK");
	public static final Enum DEC = Enum.forString("DEC");
	public static final Enum FIN = Enum.forString("FIN");
	public static final Enum MED = Enum.forString("MED");
	public static final Enum MTG = Enum.forString("MTG");
	public static final Enum PAT = Enum.forString("PAT");
	public static final Enum PHY = Enum.forString("PHY");

	/**
	 * Integer codes copied from Enum, 1 for BLK through 7 for PHY in the listed order; they suit a
	 * switch on enumValue().intValue().
	 */
	public static final int INT_BLK = Enum.INT_BLK;
	public static final int INT_DEC = Enum.INT_DEC;
	public static final int INT_FIN = Enum.INT_FIN;
	public static final int INT_MED = Enum.INT_MED;
	public static final int INT_MTG = Enum.INT_MTG;
	public static final int INT_PAT = Enum.INT_PAT;
	public static final int INT_PHY = Enum.INT_PHY;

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
		 * Goes through type.newValue instead of the context type loader; the cast throws
		 * ClassCastException if the produced object is not a SchedulingActReason.
		 */
		public static v3.hl7_org.SchedulingActReason newValue( final Object disallowed_object )
		{
			return (v3.hl7_org.SchedulingActReason) type.newValue( disallowed_object );
		}

		/**
		 * Passing null options uses the loader's defaults.
		 */
		public static v3.hl7_org.SchedulingActReason newInstance()
		{
			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance( type, null );
		}

		/**
		 * Same as the no-argument form, but passes the caller's XmlOptions on to the loader
		 * unchanged.
		 */
		public static v3.hl7_org.SchedulingActReason newInstance( final org.apache.xmlbeans.XmlOptions options )
		{
			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance( type, options );
		}

		/**
		 * Parses XML text, not a bare code such as "FIN"; use Enum.forString to map a code
		 * directly to its constant.
		 */
		public static v3.hl7_org.SchedulingActReason parse( final String disallowed_string )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_string, type, null );
		}

		public static v3.hl7_org.SchedulingActReason parse( final String disallowed_string,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_string, type, options );
		}

		public static v3.hl7_org.SchedulingActReason parse( final java.io.File disallowed_file )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_file, type, null );
		}

		public static v3.hl7_org.SchedulingActReason parse( final java.io.File disallowed_file,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( disallowed_file, type, options );
		}

		/**
		 * The URL source is opened and read by the loader, so network or read failures come back
		 * as IOException.
		 */
		public static v3.hl7_org.SchedulingActReason parse( final java.net.URL u )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( u, type, null );

		}

		public static v3.hl7_org.SchedulingActReason parse( final java.net.URL u,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( u, type, options );
		}

		public static v3.hl7_org.SchedulingActReason parse( final java.io.InputStream is )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( is, type, null );
		}

		public static v3.hl7_org.SchedulingActReason parse( final java.io.InputStream is,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( is, type, options );
		}

		public static v3.hl7_org.SchedulingActReason parse( final java.io.Reader r )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( r, type, null );
		}

		public static v3.hl7_org.SchedulingActReason parse( final java.io.Reader r,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( r, type, options );
		}

		/**
		 * These overloads declare only XmlException, since the caller supplies an already-open
		 * StAX reader or DOM node.
		 */
		public static v3.hl7_org.SchedulingActReason parse( final javax.xml.stream.XMLStreamReader sr )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( sr, type, null );
		}

		public static v3.hl7_org.SchedulingActReason parse( final javax.xml.stream.XMLStreamReader sr,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( sr, type, options );
		}

		public static v3.hl7_org.SchedulingActReason parse( final org.w3c.dom.Node node )
				throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( node, type, null );
		}

		public static v3.hl7_org.SchedulingActReason parse( final org.w3c.dom.Node node,
				final org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( node, type, options );
		}

		/**
		 * Overloads that take the XmlBeans XMLInputStream can also throw that package's
		 * XMLStreamException.
		 */
		public static v3.hl7_org.SchedulingActReason parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( xis, type, null );
		}

		public static v3.hl7_org.SchedulingActReason parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{

			return (v3.hl7_org.SchedulingActReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse( xis, type, options );
		}

		/**
		 * Wraps the input so it is validated against this type while being read; null options mean
		 * defaults.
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
			// Matches the exact code string: "PAT" returns the constant with code 6, whereas "pat"
			// or an unknown code returns null.
			return (Enum) table.forString( s );
		}

		/**
		 * Returns the enum constant with the specified int value
		 */
		public static Enum forInt( final int i )
		{
			// Finds the constant by its code, so forInt(2) returns the DEC constant.
			return (Enum) table.forInt( i );
		}

		/**
		 * Private, so the seven table entries are the only instances created here.
		 */
		private Enum( final java.lang.String s, final int i )
		{
			super( s, i );
		}

		/**
		 * Consecutive from 1 in alphabetical code order; the table below pairs each string with
		 * its code, and forString and forInt agree only while those pairs match.
		 */
		static final int INT_BLK = 1;
		static final int INT_DEC = 2;
		static final int INT_FIN = 3;
		static final int INT_MED = 4;
		static final int INT_MTG = 5;
		static final int INT_PAT = 6;
		static final int INT_PHY = 7;

		/**
		 * Built once during Enum's class initialization; both lookup methods and the interface's
		 * constants read from this one table.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum( "BLK", INT_BLK ), new Enum( "DEC", INT_DEC ),
						new Enum( "FIN", INT_FIN ), new Enum( "MED", INT_MED ), new Enum( "MTG", INT_MTG ),
						new Enum( "PAT", INT_PAT ), new Enum( "PHY", INT_PHY ), } );
		/**
		 * Fixed so the serialized form of these values stays compatible across rebuilds that keep
		 * the same serial form.
		 */
		private static final long serialVersionUID = 1L;

		private java.lang.Object readResolve()
		{
			// Serialization hook: it maps a freshly read copy back to the table instance with the
			// same code, so identity checks such as value == SchedulingActReason.MED still hold.
			return forInt( intValue() );
		}

	}
}
