/*
 * Binds a closed set of fourteen string codes to one XML Schema simple type, and gives typed ways
 * to create, parse and compare values of it. The type field resolves the schema type once, from a
 * compiled type system found through this interface's class loader. Every Factory method passes
 * that type to an XMLBeans loader, so each result is built, parsed or validated against it. Enum
 * holds the only instances of the codes in its table, each paired with an int from 1 to 14. The
 * public constants below fetch those instances by string, so callers can switch on the int or
 * compare by identity.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML type with enumerated string values.
 */
public interface PsychiatryAndNeurologyProviderCodes extends Cs2
{
	/**
	 * Resolved once, when the interface is initialized. Every Factory method below passes this
	 * same object, so all of them depend on this handle lookup succeeding against the named type
	 * system.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( PsychiatryAndNeurologyProviderCodes.class.getClassLoader(),
	             "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "psychiatryandneurologyprovidercodes0b0btype" );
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
		 * Goes through the schema type directly rather than a loader. It creates a value of this
		 * type from obj that does not sit in any XML tree. The cast relies on type producing
		 * instances of this interface.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes newValue( Object obj )
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) type.newValue( obj );
		}

		/**
		 * The context type loader is found from the current thread's context class loader. Passing
		 * null options means the loader's defaults are used.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes newInstance()
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, null );
		}

		/**
		 * Same as the no-argument form, with options passed to the loader unchanged.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes newInstance( org.apache.xmlbeans.XmlOptions options )
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, options );
		}

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.lang.String xmlAsString )
					throws org.apache.xmlbeans.XmlException
		{
			// Parses the whole string as a document whose content is expected to be of this type.
			// Malformed XML raises XmlException instead of returning a value.
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
		}

		/**
		 * Options are forwarded unchanged; passing null behaves exactly like the one-argument
		 * overload.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.lang.String xmlAsString,
		                                                                   org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
		}

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.io.File file )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Read failures surface as IOException and content failures as XmlException.
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, null );
		}

		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, options );
		}

		/**
		 * The loader fetches the URL content itself, so access or network errors arrive as
		 * IOException.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.net.URL u )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, null );
		}

		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.net.URL u,
		                                                                   org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, options );
		}

		/**
		 * Byte form: the character encoding is worked out from the XML content. The Reader form
		 * below instead receives characters that are already decoded.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.io.InputStream is )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, null );
		}

		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.io.InputStream is,
		                                                                   org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, options );
		}

		/**
		 * The Reader supplies decoded text, so an encoding declared inside the XML is not used to
		 * decode it.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.io.Reader r )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, null );
		}

		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( java.io.Reader r,
		                                                                   org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, options );
		}

		/**
		 * Only XmlException is declared, so checked StAX errors cannot reach the caller as
		 * XMLStreamException.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( javax.xml.stream.XMLStreamReader sr )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null );
		}

		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( javax.xml.stream.XMLStreamReader sr,
		                                                                   org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options );
		}

		/**
		 * Builds the value from an existing DOM node instead of text, with no I/O, so IOException
		 * is not declared.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( org.w3c.dom.Node node )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, null );
		}

		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( org.w3c.dom.Node node,
		                                                                   org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, options );
		}

		/**
		 * Uses XMLBeans' own XMLInputStream event API, which is why that package's
		 * XMLStreamException is declared.
		 */
		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
					throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null );
		}

		public static v3.hl7_org.PsychiatryAndNeurologyProviderCodes parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		                                                                   org.apache.xmlbeans.XmlOptions options )
					throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (v3.hl7_org.PsychiatryAndNeurologyProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options );
		}

		/**
		 * Returns a stream rather than a parsed value. Events read from it are checked against
		 * type as they pass through.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
					throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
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

		/**
		 * Exact lookup of s in table. For example, "2084A0401X" yields the entry with int 2. The
		 * result is always one of the shared instances built below and never a new object, so ==
		 * against the constants is valid.
		 */
		public static Enum forString( java.lang.String s )
		{
			return (Enum) table.forString( s );
		}

		/**
		 * Reverse lookup by code. For example, forInt(3) gives the "2084F0202X" entry, which is
		 * the same object as X_2084_F_0202_X.
		 */
		public static Enum forInt( int i )
		{
			return (Enum) table.forInt( i );
		}

		/**
		 * Private, so instances are created only in table below and by deserialization, which
		 * readResolve then swaps back to table entries.
		 */
		private Enum( java.lang.String s, int i )
		{
			super( s, i );
		}

		/**
		 * Int codes for the table entries, numbered 1 through 14 in table order. They repeat the
		 * public INT_ constants of the interface, and both sets must stay equal: the table is
		 * built from these, while callers switch on the public ones.
		 */
		static final int INT_X_208400000_X = 1;
		static final int INT_X_2084_A_0401_X = 2;
		static final int INT_X_2084_F_0202_X = 3;
		static final int INT_X_2084_N_0400_X = 4;
		static final int INT_X_2084_N_0402_X = 5;
		static final int INT_X_2084_N_0600_X = 6;
		static final int INT_X_2084_P_0005_X = 7;
		static final int INT_X_2084_P_0800_X = 8;
		static final int INT_X_2084_P_0802_X = 9;
		static final int INT_X_2084_P_0804_X = 10;
		static final int INT_X_2084_P_0805_X = 11;
		static final int INT_X_2084_P_2900_X = 12;
		static final int INT_X_2084_S_0010_X = 13;
		static final int INT_X_2084_V_0102_X = 14;

		/**
		 * Built once, when Enum is initialized, pairing each schema string with its int code. A
		 * new code needs an entry here, an int constant in both places and a public Enum constant,
		 * all using the identical string.
		 */
		public static final Table table = new Table
		(
			new Enum[] {
			new Enum( "208400000X", INT_X_208400000_X ),
			new Enum( "2084A0401X", INT_X_2084_A_0401_X ),
			new Enum( "2084F0202X", INT_X_2084_F_0202_X ),
			new Enum( "2084N0400X", INT_X_2084_N_0400_X ),
			new Enum( "2084N0402X", INT_X_2084_N_0402_X ),
			new Enum( "2084N0600X", INT_X_2084_N_0600_X ),
			new Enum( "2084P0005X", INT_X_2084_P_0005_X ),
			new Enum( "2084P0800X", INT_X_2084_P_0800_X ),
			new Enum( "2084P0802X", INT_X_2084_P_0802_X ),
			new Enum( "2084P0804X", INT_X_2084_P_0804_X ),
			new Enum( "2084P0805X", INT_X_2084_P_0805_X ),
			new Enum( "2084P2900X", INT_X_2084_P_2900_X ),
			new Enum( "2084S0010X", INT_X_2084_S_0010_X ),
			new Enum( "2084V0102X", INT_X_2084_V_0102_X ),
			}
		);
		private static final long serialVersionUID = 1L;
		/**
		 * Java serialization calls this after reading an instance. It replaces the fresh copy with
		 * the table entry that has the same int, so identity comparisons with the constants still
		 * hold after a round trip.
		 */
		private java.lang.Object readResolve( )
		{
			return forInt( intValue( ) );
		}
		
	}

	/**
	 * Each lookup forces Enum and its table to initialize first. Each string must match a table
	 * entry character for character, or the lookup finds no entry.
	 */
	public static final Enum X_208400000_X = Enum.forString( "208400000X" );
	public static final Enum X_2084_A_0401_X = Enum.forString( "2084A0401X" );
	public static final Enum X_2084_F_0202_X = Enum.forString( "2084F0202X" );
	public static final Enum X_2084_N_0400_X = Enum.forString( "2084N0400X" );
	public static final Enum X_2084_N_0402_X = Enum.forString( "2084N0402X" );
	public static final Enum X_2084_N_0600_X = Enum.forString( "2084N0600X" );
	public static final Enum X_2084_P_0005_X = Enum.forString( "2084P0005X" );
	public static final Enum X_2084_P_0800_X = Enum.forString( "2084P0800X" );
	public static final Enum X_2084_P_0802_X = Enum.forString( "2084P0802X" );
	public static final Enum X_2084_P_0804_X = Enum.forString( "2084P0804X" );
	public static final Enum X_2084_P_0805_X = Enum.forString( "2084P0805X" );
	public static final Enum X_2084_P_2900_X = Enum.forString( "2084P2900X" );
	public static final Enum X_2084_S_0010_X = Enum.forString( "2084S0010X" );
	public static final Enum X_2084_V_0102_X = Enum.forString( "2084V0102X" );

	/**
	 * Public int codes for switching on intValue(). For example, X_2084_P_0800_X has intValue() 8,
	 * equal to INT_X_2084_P_0800_X.
	 */
	public static final int INT_X_208400000_X = 1;
	public static final int INT_X_2084_A_0401_X = 2;
	public static final int INT_X_2084_F_0202_X = 3;
	public static final int INT_X_2084_N_0400_X = 4;
	public static final int INT_X_2084_N_0402_X = 5;
	public static final int INT_X_2084_N_0600_X = 6;
	public static final int INT_X_2084_P_0005_X = 7;
	public static final int INT_X_2084_P_0800_X = 8;
	public static final int INT_X_2084_P_0802_X = 9;
	public static final int INT_X_2084_P_0804_X = 10;
	public static final int INT_X_2084_P_0805_X = 11;
	public static final int INT_X_2084_P_2900_X = 12;
	public static final int INT_X_2084_S_0010_X = 13;
	public static final int INT_X_2084_V_0102_X = 14;
}
