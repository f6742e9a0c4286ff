/*
 * Defines a schema simple type whose value is restricted to a fixed set of 46 string codes. Each
 * code is bound to one singleton Enum object and to an int from 1 to 46. The static type handle is
 * looked up once from a compiled schema type system. The nested Enum table maps codes to objects
 * and ints to objects, and the interface-level constants are read from it. Callers read or write a
 * value through enumValue and set, and get instances only from Factory. Factory creates or parses
 * values against that handle using the context type loader.
 */
package v3.hl7_org;

public interface RaceAlaskanNativeInupiatEskimo
    extends Cs2
{
    /**
     * Resolved once, when the interface is first initialized, from the type system bound to this
     * interface's class loader. Every Factory method passes this handle to the loader, so each new
     * or parsed object is created as this schema type and the casts in Factory hold.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RaceAlaskanNativeInupiatEskimo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("racealaskannativeinupiateskimo8324type");
    
    /**
     * Each constant is fetched from Enum's table by its exact code, so it is the same object the
     * table holds and can be compared with ==. Reading any of these fields first initializes Enum,
     * which builds the table, so forString never runs against an empty table. For example,
     * X_1846_5 is the object whose intValue() is 3 and whose toString() is "1846-5".
     */
    static final Enum X_1844_0 = Enum.forString("1844-0");
    static final Enum X_1845_7 = Enum.forString("1845-7");
    static final Enum X_1846_5 = Enum.forString("1846-5");
    static final Enum X_1847_3 = Enum.forString("1847-3");
    static final Enum X_1848_1 = Enum.forString("1848-1");
    static final Enum X_1849_9 = Enum.forString("1849-9");
    static final Enum X_1850_7 = Enum.forString("1850-7");
    static final Enum X_1851_5 = Enum.forString("1851-5");
    static final Enum X_1852_3 = Enum.forString("1852-3");
    static final Enum X_1853_1 = Enum.forString("1853-1");
    static final Enum X_1854_9 = Enum.forString("1854-9");
    static final Enum X_1855_6 = Enum.forString("1855-6");
    static final Enum X_1856_4 = Enum.forString("1856-4");
    static final Enum X_1857_2 = Enum.forString("1857-2");
    static final Enum X_1858_0 = Enum.forString("1858-0");
    static final Enum X_1859_8 = Enum.forString("1859-8");
    static final Enum X_1860_6 = Enum.forString("1860-6");
    static final Enum X_1861_4 = Enum.forString("1861-4");
    static final Enum X_1862_2 = Enum.forString("1862-2");
    static final Enum X_1863_0 = Enum.forString("1863-0");
    static final Enum X_1864_8 = Enum.forString("1864-8");
    static final Enum X_1865_5 = Enum.forString("1865-5");
    static final Enum X_1866_3 = Enum.forString("1866-3");
    static final Enum X_1867_1 = Enum.forString("1867-1");
    static final Enum X_1868_9 = Enum.forString("1868-9");
    static final Enum X_1869_7 = Enum.forString("1869-7");
    static final Enum X_1870_5 = Enum.forString("1870-5");
    static final Enum X_1871_3 = Enum.forString("1871-3");
    static final Enum X_1872_1 = Enum.forString("1872-1");
    static final Enum X_1873_9 = Enum.forString("1873-9");
    static final Enum X_1874_7 = Enum.forString("1874-7");
    static final Enum X_1875_4 = Enum.forString("1875-4");
    static final Enum X_1876_2 = Enum.forString("1876-2");
    static final Enum X_1877_0 = Enum.forString("1877-0");
    static final Enum X_1878_8 = Enum.forString("1878-8");
    static final Enum X_1879_6 = Enum.forString("1879-6");
    static final Enum X_1880_4 = Enum.forString("1880-4");
    static final Enum X_1881_2 = Enum.forString("1881-2");
    static final Enum X_1882_0 = Enum.forString("1882-0");
    static final Enum X_1883_8 = Enum.forString("1883-8");
    static final Enum X_1884_6 = Enum.forString("1884-6");
    static final Enum X_1885_3 = Enum.forString("1885-3");
    static final Enum X_1886_1 = Enum.forString("1886-1");
    static final Enum X_1887_9 = Enum.forString("1887-9");
    static final Enum X_1888_7 = Enum.forString("1888-7");
    /**
     * Last of the 46 codes. Adding a value needs four matching entries: a constant here, an int in
     * Enum, a table entry pairing the code with that int, and an int copy below.
     */
    static final Enum X_1889_5 = Enum.forString("1889-5");
    
    /**
     * These ints are copies of Enum's and are compile-time constants, because each one refers to a
     * final int set from a literal. That lets them serve as switch case labels against intValue().
     * Because they refer to Enum's fields instead of repeating the literals, they cannot drift
     * apart from the ints the table uses.
     */
    static final int INT_X_1844_0 = Enum.INT_X_1844_0;
    static final int INT_X_1845_7 = Enum.INT_X_1845_7;
    static final int INT_X_1846_5 = Enum.INT_X_1846_5;
    static final int INT_X_1847_3 = Enum.INT_X_1847_3;
    static final int INT_X_1848_1 = Enum.INT_X_1848_1;
    static final int INT_X_1849_9 = Enum.INT_X_1849_9;
    static final int INT_X_1850_7 = Enum.INT_X_1850_7;
    static final int INT_X_1851_5 = Enum.INT_X_1851_5;
    static final int INT_X_1852_3 = Enum.INT_X_1852_3;
    static final int INT_X_1853_1 = Enum.INT_X_1853_1;
    static final int INT_X_1854_9 = Enum.INT_X_1854_9;
    static final int INT_X_1855_6 = Enum.INT_X_1855_6;
    static final int INT_X_1856_4 = Enum.INT_X_1856_4;
    static final int INT_X_1857_2 = Enum.INT_X_1857_2;
    static final int INT_X_1858_0 = Enum.INT_X_1858_0;
    static final int INT_X_1859_8 = Enum.INT_X_1859_8;
    static final int INT_X_1860_6 = Enum.INT_X_1860_6;
    static final int INT_X_1861_4 = Enum.INT_X_1861_4;
    static final int INT_X_1862_2 = Enum.INT_X_1862_2;
    static final int INT_X_1863_0 = Enum.INT_X_1863_0;
    static final int INT_X_1864_8 = Enum.INT_X_1864_8;
    static final int INT_X_1865_5 = Enum.INT_X_1865_5;
    static final int INT_X_1866_3 = Enum.INT_X_1866_3;
    static final int INT_X_1867_1 = Enum.INT_X_1867_1;
    static final int INT_X_1868_9 = Enum.INT_X_1868_9;
    static final int INT_X_1869_7 = Enum.INT_X_1869_7;
    static final int INT_X_1870_5 = Enum.INT_X_1870_5;
    static final int INT_X_1871_3 = Enum.INT_X_1871_3;
    static final int INT_X_1872_1 = Enum.INT_X_1872_1;
    static final int INT_X_1873_9 = Enum.INT_X_1873_9;
    static final int INT_X_1874_7 = Enum.INT_X_1874_7;
    static final int INT_X_1875_4 = Enum.INT_X_1875_4;
    static final int INT_X_1876_2 = Enum.INT_X_1876_2;
    static final int INT_X_1877_0 = Enum.INT_X_1877_0;
    static final int INT_X_1878_8 = Enum.INT_X_1878_8;
    static final int INT_X_1879_6 = Enum.INT_X_1879_6;
    static final int INT_X_1880_4 = Enum.INT_X_1880_4;
    static final int INT_X_1881_2 = Enum.INT_X_1881_2;
    static final int INT_X_1882_0 = Enum.INT_X_1882_0;
    static final int INT_X_1883_8 = Enum.INT_X_1883_8;
    static final int INT_X_1884_6 = Enum.INT_X_1884_6;
    static final int INT_X_1885_3 = Enum.INT_X_1885_3;
    static final int INT_X_1886_1 = Enum.INT_X_1886_1;
    static final int INT_X_1887_9 = Enum.INT_X_1887_9;
    static final int INT_X_1888_7 = Enum.INT_X_1888_7;
    /**
     * 46 is the highest int. Any value from forInt, forString or enumValue has an intValue()
     * between 1 and 46.
     */
    static final int INT_X_1889_5 = Enum.INT_X_1889_5;
    
    /**
     * Enumeration value class for v3.hl7_org.RaceAlaskanNativeInupiatEskimo.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_1844_0;
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static RaceAlaskanNativeInupiatEskimo.Enum forString(
            java.lang.String s)
        {
            // Looks the string up in the shared table built below. A match needs the exact code
            // text, so forString("1844-0") returns the X_1844_0 singleton, while "1844-0 " with a
            // trailing space or an unlisted code finds no entry. Callers must handle the no-match
            // result before calling intValue() or switching on it.
            return (RaceAlaskanNativeInupiatEskimo.Enum)table
                .forString(s);
        }


        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static RaceAlaskanNativeInupiatEskimo.Enum forInt(
            int i)
        {
            // Looks the int up in the same table. forInt(3) returns the same object as
            // forString("1846-5") and X_1846_5, so string and int lookups agree. Ints outside 1 to
            // 46, such as 0 or 47, have no entry.
            return (RaceAlaskanNativeInupiatEskimo.Enum)table
                .forInt(i);
        }


        /**
         * Private, so the only instances are the 46 built in the table initializer, which is what
         * makes == comparison valid. super keeps the code for toString() and the int for
         * intValue().
         */
        private Enum(java.lang.String s, int i)
        {
            super(s, i);
        }


        /**
         * Ints run from 1 to 46 in the same order as the codes, with one int per code and no
         * repeats. Both lookups rely on each int pairing with exactly one code. If an int were
         * reused, forInt and readResolve could return a different value from the one the string
         * names.
         */
        static final int INT_X_1844_0 = 1;
        static final int INT_X_1845_7 = 2;
        static final int INT_X_1846_5 = 3;
        static final int INT_X_1847_3 = 4;
        static final int INT_X_1848_1 = 5;
        static final int INT_X_1849_9 = 6;
        static final int INT_X_1850_7 = 7;
        static final int INT_X_1851_5 = 8;
        static final int INT_X_1852_3 = 9;
        static final int INT_X_1853_1 = 10;
        static final int INT_X_1854_9 = 11;
        static final int INT_X_1855_6 = 12;
        static final int INT_X_1856_4 = 13;
        static final int INT_X_1857_2 = 14;
        static final int INT_X_1858_0 = 15;
        static final int INT_X_1859_8 = 16;
        static final int INT_X_1860_6 = 17;
        static final int INT_X_1861_4 = 18;
        static final int INT_X_1862_2 = 19;
        static final int INT_X_1863_0 = 20;
        static final int INT_X_1864_8 = 21;
        static final int INT_X_1865_5 = 22;
        static final int INT_X_1866_3 = 23;
        static final int INT_X_1867_1 = 24;
        static final int INT_X_1868_9 = 25;
        static final int INT_X_1869_7 = 26;
        static final int INT_X_1870_5 = 27;
        static final int INT_X_1871_3 = 28;
        static final int INT_X_1872_1 = 29;
        static final int INT_X_1873_9 = 30;
        static final int INT_X_1874_7 = 31;
        static final int INT_X_1875_4 = 32;
        static final int INT_X_1876_2 = 33;
        static final int INT_X_1877_0 = 34;
        static final int INT_X_1878_8 = 35;
        static final int INT_X_1879_6 = 36;
        static final int INT_X_1880_4 = 37;
        static final int INT_X_1881_2 = 38;
        static final int INT_X_1882_0 = 39;
        static final int INT_X_1883_8 = 40;
        static final int INT_X_1884_6 = 41;
        static final int INT_X_1885_3 = 42;
        static final int INT_X_1886_1 = 43;
        static final int INT_X_1887_9 = 44;
        static final int INT_X_1888_7 = 45;
        static final int INT_X_1889_5 = 46;
        
        /**
         * Builds every singleton once, during Enum's class initialization, and indexes each one by
         * its code and by its int. forString, forInt, readResolve and the interface constants all
         * read from this one table, so there is exactly one object per value. Each entry must pair
         * a code with the int constant of the same name. For example, "1889-5" goes with
         * INT_X_1889_5, which is 46.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table(new RaceAlaskanNativeInupiatEskimo.Enum[]
        {
            new RaceAlaskanNativeInupiatEskimo.Enum("1844-0", INT_X_1844_0),
            new RaceAlaskanNativeInupiatEskimo.Enum("1845-7", INT_X_1845_7),
            new RaceAlaskanNativeInupiatEskimo.Enum("1846-5", INT_X_1846_5),
            new RaceAlaskanNativeInupiatEskimo.Enum("1847-3", INT_X_1847_3),
            new RaceAlaskanNativeInupiatEskimo.Enum("1848-1", INT_X_1848_1),
            new RaceAlaskanNativeInupiatEskimo.Enum("1849-9", INT_X_1849_9),
            new RaceAlaskanNativeInupiatEskimo.Enum("1850-7", INT_X_1850_7),
            new RaceAlaskanNativeInupiatEskimo.Enum("1851-5", INT_X_1851_5),
            new RaceAlaskanNativeInupiatEskimo.Enum("1852-3", INT_X_1852_3),
            new RaceAlaskanNativeInupiatEskimo.Enum("1853-1", INT_X_1853_1),
            new RaceAlaskanNativeInupiatEskimo.Enum("1854-9", INT_X_1854_9),
            new RaceAlaskanNativeInupiatEskimo.Enum("1855-6", INT_X_1855_6),
            new RaceAlaskanNativeInupiatEskimo.Enum("1856-4", INT_X_1856_4),
            new RaceAlaskanNativeInupiatEskimo.Enum("1857-2", INT_X_1857_2),
            new RaceAlaskanNativeInupiatEskimo.Enum("1858-0", INT_X_1858_0),
            new RaceAlaskanNativeInupiatEskimo.Enum("1859-8", INT_X_1859_8),
            new RaceAlaskanNativeInupiatEskimo.Enum("1860-6", INT_X_1860_6),
            new RaceAlaskanNativeInupiatEskimo.Enum("1861-4", INT_X_1861_4),
            new RaceAlaskanNativeInupiatEskimo.Enum("1862-2", INT_X_1862_2),
            new RaceAlaskanNativeInupiatEskimo.Enum("1863-0", INT_X_1863_0),
            new RaceAlaskanNativeInupiatEskimo.Enum("1864-8", INT_X_1864_8),
            new RaceAlaskanNativeInupiatEskimo.Enum("1865-5", INT_X_1865_5),
            new RaceAlaskanNativeInupiatEskimo.Enum("1866-3", INT_X_1866_3),
            new RaceAlaskanNativeInupiatEskimo.Enum("1867-1", INT_X_1867_1),
            new RaceAlaskanNativeInupiatEskimo.Enum("1868-9", INT_X_1868_9),
            new RaceAlaskanNativeInupiatEskimo.Enum("1869-7", INT_X_1869_7),
            new RaceAlaskanNativeInupiatEskimo.Enum("1870-5", INT_X_1870_5),
            new RaceAlaskanNativeInupiatEskimo.Enum("1871-3", INT_X_1871_3),
            new RaceAlaskanNativeInupiatEskimo.Enum("1872-1", INT_X_1872_1),
            new RaceAlaskanNativeInupiatEskimo.Enum("1873-9", INT_X_1873_9),
            new RaceAlaskanNativeInupiatEskimo.Enum("1874-7", INT_X_1874_7),
            new RaceAlaskanNativeInupiatEskimo.Enum("1875-4", INT_X_1875_4),
            new RaceAlaskanNativeInupiatEskimo.Enum("1876-2", INT_X_1876_2),
            new RaceAlaskanNativeInupiatEskimo.Enum("1877-0", INT_X_1877_0),
            new RaceAlaskanNativeInupiatEskimo.Enum("1878-8", INT_X_1878_8),
            new RaceAlaskanNativeInupiatEskimo.Enum("1879-6", INT_X_1879_6),
            new RaceAlaskanNativeInupiatEskimo.Enum("1880-4", INT_X_1880_4),
            new RaceAlaskanNativeInupiatEskimo.Enum("1881-2", INT_X_1881_2),
            new RaceAlaskanNativeInupiatEskimo.Enum("1882-0", INT_X_1882_0),
            new RaceAlaskanNativeInupiatEskimo.Enum("1883-8", INT_X_1883_8),
            new RaceAlaskanNativeInupiatEskimo.Enum("1884-6", INT_X_1884_6),
            new RaceAlaskanNativeInupiatEskimo.Enum("1885-3", INT_X_1885_3),
            new RaceAlaskanNativeInupiatEskimo.Enum("1886-1", INT_X_1886_1),
            new RaceAlaskanNativeInupiatEskimo.Enum("1887-9", INT_X_1887_9),
            new RaceAlaskanNativeInupiatEskimo.Enum("1888-7", INT_X_1888_7),
            new RaceAlaskanNativeInupiatEskimo.Enum("1889-5", INT_X_1889_5),
        });
        /**
         * A fixed serial version, so that Java deserialization of these objects does not rely on a
         * version computed from the class shape.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java deserialization would otherwise produce a new Enum object that fails == against the
         * constants. This method swaps that object for the table entry with the same int, keeping
         * each value a singleton. For example, a deserialized value with int 3 resolves to
         * X_1846_5.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * Gets the "enumValue" element
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the "enumValue" element
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Asks the type handle to build a value of this type from obj and casts the result. Which
         * kinds of obj are accepted, and how they are converted, is decided by the handle, not by
         * this method.
         */
        public static RaceAlaskanNativeInupiatEskimo newValue(Object obj)
            { return (RaceAlaskanNativeInupiatEskimo) type.newValue( obj ); }

        /**
         * Creates a new, empty instance of this type through the current thread's context type
         * loader, with no options. The cast holds because the loader is given this interface's
         * type handle.
         */
        public static RaceAlaskanNativeInupiatEskimo newInstance()
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but the caller's options are passed on to the loader. The
         * no-argument form passes null for them.
         */
        public static RaceAlaskanNativeInupiatEskimo newInstance(org.apache.xmlbeans.XmlOptions options)
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static RaceAlaskanNativeInupiatEskimo parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Parses the string as XML of this type with the given options. Malformed XML, or content
         * the loader cannot read as this type, raises XmlException instead of returning an object.
         * The one-argument form above does the same with null options.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static RaceAlaskanNativeInupiatEskimo parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Reads and parses the file as this type with the given options. A file that cannot be
         * read raises IOException, and bad XML raises XmlException. The one-argument form above
         * passes null options.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Reads the document from the URL and parses it as this type without options. Failing to
         * fetch the content raises IOException, and content that does not parse raises
         * XmlException.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * Same as parse(URL), with the caller's options passed on to the loader.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes from the caller's stream as this type without options. The stream is
         * supplied by the caller and is not opened here. Read failures raise IOException.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Same as parse(InputStream), with the caller's options passed on to the loader.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters from the caller's Reader as this type without options. The text is
         * already decoded to characters, so no byte encoding is chosen here.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Same as parse(Reader), with the caller's options passed on to the loader.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds an instance of this type from events pulled from the caller's StAX reader,
         * without options. It declares only XmlException.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * Same as parse(XMLStreamReader), with the caller's options passed on to the loader.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds an instance of this type from an existing DOM node instead of from text, without
         * options.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Same as parse(Node), with the caller's options passed on to the loader.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the XMLInputStream type of the XmlBeans library, without options. Errors
         * from that stream surface as XMLStreamException, and content errors surface as
         * XmlException.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * Same as parse(XMLInputStream), with the caller's options passed on to the loader.
         */
        public static RaceAlaskanNativeInupiatEskimo parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (RaceAlaskanNativeInupiatEskimo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Does not build an instance. It returns a wrapping stream that checks events against this
         * type as they are read, so callers must consume the returned stream for validation to
         * happen.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Same as the one-argument newValidatingXMLInputStream, with the caller's options passed
         * on to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private, so Factory serves only as a holder for the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
