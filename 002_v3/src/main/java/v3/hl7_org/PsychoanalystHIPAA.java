/*
 * Binds a closed set of three string codes to one XML Schema simple type, laid out like
 * PsychiatryAndNeurologyProviderCodes. A schema type is resolved once, a Factory creates, parses
 * and validates against it, and an Enum table holds the shared instances. The constants at the
 * bottom are fetched from that table, each paired with an int from 1 to 3, so values can be
 * compared by identity or switched on by number.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML type with enumerated string values.
 */
public interface PsychoanalystHIPAA extends Cs2
{
	/**
	 * Resolved from the same compiled type system as PsychiatryAndNeurologyProviderCodes, but with
	 * its own handle. Every Factory method passes this object on, so they all depend on this
	 * lookup.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( PsychoanalystHIPAA.class.getClassLoader(),
	             "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "psychoanalysthipaad3ectype" );
	/**
	 * Gets the enumeration value
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();
	/**
	 * Sets the enumeration value
	 */
	void set( org.apache.xmlbeans.StringEnumAbstractBase enumValue );
	
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{
		
		/**
		 * Creates a value of this type from obj that does not sit in any XML tree. It skips the
		 * context loader entirely.
		 */
		public static v3.hl7_org.PsychoanalystHIPAA newValue( Object obj )
		{
			return (v3.hl7_org.PsychoanalystHIPAA) type.newValue( obj );
		}

		public static v3.hl7_org.PsychoanalystHIPAA newInstance()
		{
			// Uses the loader tied to the current thread's context class loader; null selects
			// default options.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA newInstance( org.apache.xmlbeans.XmlOptions options )
		{
			// Options are forwarded unchanged to instance creation.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, options );
		}

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.PsychoanalystHIPAA parse( java.lang.String xmlAsString )
					throws org.apache.xmlbeans.XmlException
		{
			// Whole-string parse; malformed XML raises XmlException.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.lang.String xmlAsString,
		                                                  org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
		}

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.PsychoanalystHIPAA parse( java.io.File file )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Read errors arrive as IOException, and content errors as XmlException.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, options );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.net.URL u )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// The loader fetches the URL content itself.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.net.URL u,
		                                                  org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, options );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.io.InputStream is )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Byte form: the encoding is detected from the XML content.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.io.InputStream is,
		                                                  org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, options );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.io.Reader r )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Character form: the text arrives already decoded.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( java.io.Reader r,
		                                                  org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, options );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( javax.xml.stream.XMLStreamReader sr )
					throws org.apache.xmlbeans.XmlException
		{
			// Only XmlException is declared, so checked StAX errors cannot escape as
			// XMLStreamException.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( javax.xml.stream.XMLStreamReader sr,
		                                                  org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, options );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( org.w3c.dom.Node node )
					throws org.apache.xmlbeans.XmlException
		{
			// Starts from an existing DOM node, with no I/O involved.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( org.w3c.dom.Node node,
		                                                  org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, options );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
					throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Uses the XMLBeans event stream API, hence its own XMLStreamException.
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, null );
		}

		public static v3.hl7_org.PsychoanalystHIPAA parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		                                                  org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.PsychoanalystHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, options );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
					throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Returns a stream, not a parsed value; events from xis are validated against type as
			// they are read.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		                                                                                        org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
		}

		private Factory( ) { } // No instance
		
	}
	
	/**
	 * The enumeration values of this type.
	 */
	final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{

		public static Enum forString( java.lang.String s )
		{
			// Exact string lookup in table. For example, "103SA1400N" yields the entry with int 2.
			// The result is a shared instance, so == against the constants is valid.
			return (Enum) table.forString( s );
		}

		public static Enum forInt( int i )
		{
			// For example, forInt(1) gives the "103S00000N" entry, the same object as
			// X_103_S_00000_N.
			return (Enum) table.forInt( i );
		}

		private Enum( java.lang.String s, int i )
		{
			// Private, so only table below and deserialization create instances.
			super( s, i );
		}

		/**
		 * Codes 1 to 3 in table order. They must equal the public INT_ constants at the end of the
		 * interface, which callers use in switches.
		 */
		static final int INT_X_103_S_00000_N = 1;
		static final int INT_X_103_SA_1400_N = 2;
		static final int INT_X_103_SA_1800_N = 3;

		/**
		 * Built once, when Enum initializes. A new code needs an entry here, matching int
		 * constants in both places and a public Enum constant with the same string.
		 */
		public static final Table table = new Table
		(
			new Enum[] {
			new Enum( "103S00000N", INT_X_103_S_00000_N ),
			new Enum( "103SA1400N", INT_X_103_SA_1400_N ),
			new Enum( "103SA1800N", INT_X_103_SA_1800_N ),
			}
		);
		private static final long serialVersionUID = 1L;
		/**
		 * Serialization calls this after reading an instance. It swaps the copy for the table
		 * entry with the same int, keeping one object per code.
		 */
		private java.lang.Object readResolve( )
		{
			return forInt( intValue( ) );
		}
		
	}

	/**
	 * Each lookup initializes Enum and its table first. A string that differs from its table entry
	 * would find no entry.
	 */
	public static final Enum X_103_S_00000_N = Enum.forString( "103S00000N" );
	public static final Enum X_103_SA_1400_N = Enum.forString( "103SA1400N" );
	public static final Enum X_103_SA_1800_N = Enum.forString( "103SA1800N" );

	/**
	 * Public codes for switching on intValue(). For example, X_103_SA_1800_N has intValue() 3.
	 */
	public static final int INT_X_103_S_00000_N = 1;
	public static final int INT_X_103_SA_1400_N = 2;
	public static final int INT_X_103_SA_1800_N = 3;
}
