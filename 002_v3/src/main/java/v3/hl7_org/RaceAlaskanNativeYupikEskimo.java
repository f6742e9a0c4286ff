/*
 * Defines an XmlBeans string-enumeration value type whose enumeration has 69 string codes,
 * "1896-0" through "1964-6", each paired with an int from 1 to 69. The interface resolves its
 * SchemaType from a compiled type system when it is first initialized. It exposes one shared Enum
 * constant and one int constant per code, so callers can compare values by identity or switch on
 * intValue(). The nested Enum class owns the table that turns strings and ints into those shared
 * instances. Factory creates or parses instances bound to the resolved type, and values are read
 * and written through enumValue() and set().
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Instances are XmlBeans value objects whose content is expected to be one of the codes held in
 * Enum.table. Code reads the value with enumValue() and writes it with set(), using the Enum
 * instances declared below rather than raw strings.
 */
public interface RaceAlaskanNativeYupikEskimo extends Cs2 {
   /**
    * Resolved once, during interface initialization, by loading the named compiled type system
    * through this interface's own class loader and resolving the handle string within it. Every
    * Factory method passes this object so XmlBeans knows which schema type to build, parse or
    * validate against.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
         RaceAlaskanNativeYupikEskimo.class.getClassLoader(),
         "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle(
         "racealaskannativeyupikeskimof84atype");
   /**
    * Each constant is the shared instance stored in Enum.table, fetched by its string, so X_1896_0
    * == Enum.forString("1896-0") holds and callers may compare with ==. The first access runs
    * Enum's static initializer, which builds the table before forString reads it.
    */
   RaceAlaskanNativeYupikEskimo.Enum X_1896_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1896-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1897_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1897-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1898_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1898-6");
   RaceAlaskanNativeYupikEskimo.Enum X_1899_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1899-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1900_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1900-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1901_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1901-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1902_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1902-6");
   RaceAlaskanNativeYupikEskimo.Enum X_1903_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1903-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1904_2 = RaceAlaskanNativeYupikEskimo.Enum.forString("1904-2");
   RaceAlaskanNativeYupikEskimo.Enum X_1905_9 = RaceAlaskanNativeYupikEskimo.Enum.forString("1905-9");
   RaceAlaskanNativeYupikEskimo.Enum X_1906_7 = RaceAlaskanNativeYupikEskimo.Enum.forString("1906-7");
   RaceAlaskanNativeYupikEskimo.Enum X_1907_5 = RaceAlaskanNativeYupikEskimo.Enum.forString("1907-5");
   RaceAlaskanNativeYupikEskimo.Enum X_1908_3 = RaceAlaskanNativeYupikEskimo.Enum.forString("1908-3");
   RaceAlaskanNativeYupikEskimo.Enum X_1909_1 = RaceAlaskanNativeYupikEskimo.Enum.forString("1909-1");
   RaceAlaskanNativeYupikEskimo.Enum X_1910_9 = RaceAlaskanNativeYupikEskimo.Enum.forString("1910-9");
   RaceAlaskanNativeYupikEskimo.Enum X_1911_7 = RaceAlaskanNativeYupikEskimo.Enum.forString("1911-7");
   RaceAlaskanNativeYupikEskimo.Enum X_1912_5 = RaceAlaskanNativeYupikEskimo.Enum.forString("1912-5");
   RaceAlaskanNativeYupikEskimo.Enum X_1913_3 = RaceAlaskanNativeYupikEskimo.Enum.forString("1913-3");
   RaceAlaskanNativeYupikEskimo.Enum X_1914_1 = RaceAlaskanNativeYupikEskimo.Enum.forString("1914-1");
   RaceAlaskanNativeYupikEskimo.Enum X_1915_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1915-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1916_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1916-6");
   RaceAlaskanNativeYupikEskimo.Enum X_1917_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1917-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1918_2 = RaceAlaskanNativeYupikEskimo.Enum.forString("1918-2");
   RaceAlaskanNativeYupikEskimo.Enum X_1919_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1919-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1920_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1920-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1921_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1921-6");
   RaceAlaskanNativeYupikEskimo.Enum X_1922_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1922-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1923_2 = RaceAlaskanNativeYupikEskimo.Enum.forString("1923-2");
   RaceAlaskanNativeYupikEskimo.Enum X_1924_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1924-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1925_7 = RaceAlaskanNativeYupikEskimo.Enum.forString("1925-7");
   RaceAlaskanNativeYupikEskimo.Enum X_1926_5 = RaceAlaskanNativeYupikEskimo.Enum.forString("1926-5");
   RaceAlaskanNativeYupikEskimo.Enum X_1927_3 = RaceAlaskanNativeYupikEskimo.Enum.forString("1927-3");
   RaceAlaskanNativeYupikEskimo.Enum X_1928_1 = RaceAlaskanNativeYupikEskimo.Enum.forString("1928-1");
   RaceAlaskanNativeYupikEskimo.Enum X_1929_9 = RaceAlaskanNativeYupikEskimo.Enum.forString("1929-9");
   RaceAlaskanNativeYupikEskimo.Enum X_1930_7 = RaceAlaskanNativeYupikEskimo.Enum.forString("1930-7");
   RaceAlaskanNativeYupikEskimo.Enum X_1931_5 = RaceAlaskanNativeYupikEskimo.Enum.forString("1931-5");
   RaceAlaskanNativeYupikEskimo.Enum X_1932_3 = RaceAlaskanNativeYupikEskimo.Enum.forString("1932-3");
   RaceAlaskanNativeYupikEskimo.Enum X_1933_1 = RaceAlaskanNativeYupikEskimo.Enum.forString("1933-1");
   RaceAlaskanNativeYupikEskimo.Enum X_1934_9 = RaceAlaskanNativeYupikEskimo.Enum.forString("1934-9");
   RaceAlaskanNativeYupikEskimo.Enum X_1935_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1935-6");
   RaceAlaskanNativeYupikEskimo.Enum X_1936_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1936-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1937_2 = RaceAlaskanNativeYupikEskimo.Enum.forString("1937-2");
   RaceAlaskanNativeYupikEskimo.Enum X_1938_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1938-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1939_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1939-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1940_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1940-6");
   RaceAlaskanNativeYupikEskimo.Enum X_1941_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1941-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1942_2 = RaceAlaskanNativeYupikEskimo.Enum.forString("1942-2");
   RaceAlaskanNativeYupikEskimo.Enum X_1943_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1943-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1944_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1944-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1945_5 = RaceAlaskanNativeYupikEskimo.Enum.forString("1945-5");
   RaceAlaskanNativeYupikEskimo.Enum X_1946_3 = RaceAlaskanNativeYupikEskimo.Enum.forString("1946-3");
   RaceAlaskanNativeYupikEskimo.Enum X_1947_1 = RaceAlaskanNativeYupikEskimo.Enum.forString("1947-1");
   RaceAlaskanNativeYupikEskimo.Enum X_1948_9 = RaceAlaskanNativeYupikEskimo.Enum.forString("1948-9");
   RaceAlaskanNativeYupikEskimo.Enum X_1949_7 = RaceAlaskanNativeYupikEskimo.Enum.forString("1949-7");
   RaceAlaskanNativeYupikEskimo.Enum X_1950_5 = RaceAlaskanNativeYupikEskimo.Enum.forString("1950-5");
   RaceAlaskanNativeYupikEskimo.Enum X_1951_3 = RaceAlaskanNativeYupikEskimo.Enum.forString("1951-3");
   RaceAlaskanNativeYupikEskimo.Enum X_1952_1 = RaceAlaskanNativeYupikEskimo.Enum.forString("1952-1");
   RaceAlaskanNativeYupikEskimo.Enum X_1953_9 = RaceAlaskanNativeYupikEskimo.Enum.forString("1953-9");
   RaceAlaskanNativeYupikEskimo.Enum X_1954_7 = RaceAlaskanNativeYupikEskimo.Enum.forString("1954-7");
   RaceAlaskanNativeYupikEskimo.Enum X_1955_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1955-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1956_2 = RaceAlaskanNativeYupikEskimo.Enum.forString("1956-2");
   RaceAlaskanNativeYupikEskimo.Enum X_1957_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1957-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1958_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1958-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1959_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1959-6");
   RaceAlaskanNativeYupikEskimo.Enum X_1960_4 = RaceAlaskanNativeYupikEskimo.Enum.forString("1960-4");
   RaceAlaskanNativeYupikEskimo.Enum X_1961_2 = RaceAlaskanNativeYupikEskimo.Enum.forString("1961-2");
   RaceAlaskanNativeYupikEskimo.Enum X_1962_0 = RaceAlaskanNativeYupikEskimo.Enum.forString("1962-0");
   RaceAlaskanNativeYupikEskimo.Enum X_1963_8 = RaceAlaskanNativeYupikEskimo.Enum.forString("1963-8");
   RaceAlaskanNativeYupikEskimo.Enum X_1964_6 = RaceAlaskanNativeYupikEskimo.Enum.forString("1964-6");
   /**
    * Int codes mirror each Enum's intValue(). They are numbered 1 to 69 in the same ascending
    * order as the strings, so a switch on enumValue().intValue() can use these labels; for example
    * "1900-0" gives 5. They must stay equal to the numbers passed to the Enum constructors in the
    * table.
    */
   int INT_X_1896_0 = 1;
   int INT_X_1897_8 = 2;
   int INT_X_1898_6 = 3;
   int INT_X_1899_4 = 4;
   int INT_X_1900_0 = 5;
   int INT_X_1901_8 = 6;
   int INT_X_1902_6 = 7;
   int INT_X_1903_4 = 8;
   int INT_X_1904_2 = 9;
   int INT_X_1905_9 = 10;
   int INT_X_1906_7 = 11;
   int INT_X_1907_5 = 12;
   int INT_X_1908_3 = 13;
   int INT_X_1909_1 = 14;
   int INT_X_1910_9 = 15;
   int INT_X_1911_7 = 16;
   int INT_X_1912_5 = 17;
   int INT_X_1913_3 = 18;
   int INT_X_1914_1 = 19;
   int INT_X_1915_8 = 20;
   int INT_X_1916_6 = 21;
   int INT_X_1917_4 = 22;
   int INT_X_1918_2 = 23;
   int INT_X_1919_0 = 24;
   int INT_X_1920_8 = 25;
   int INT_X_1921_6 = 26;
   int INT_X_1922_4 = 27;
   int INT_X_1923_2 = 28;
   int INT_X_1924_0 = 29;
   int INT_X_1925_7 = 30;
   int INT_X_1926_5 = 31;
   int INT_X_1927_3 = 32;
   int INT_X_1928_1 = 33;
   int INT_X_1929_9 = 34;
   int INT_X_1930_7 = 35;
   int INT_X_1931_5 = 36;
   int INT_X_1932_3 = 37;
   int INT_X_1933_1 = 38;
   int INT_X_1934_9 = 39;
   int INT_X_1935_6 = 40;
   int INT_X_1936_4 = 41;
   int INT_X_1937_2 = 42;
   int INT_X_1938_0 = 43;
   int INT_X_1939_8 = 44;
   int INT_X_1940_6 = 45;
   int INT_X_1941_4 = 46;
   int INT_X_1942_2 = 47;
   int INT_X_1943_0 = 48;
   int INT_X_1944_8 = 49;
   int INT_X_1945_5 = 50;
   int INT_X_1946_3 = 51;
   int INT_X_1947_1 = 52;
   int INT_X_1948_9 = 53;
   int INT_X_1949_7 = 54;
   int INT_X_1950_5 = 55;
   int INT_X_1951_3 = 56;
   int INT_X_1952_1 = 57;
   int INT_X_1953_9 = 58;
   int INT_X_1954_7 = 59;
   int INT_X_1955_4 = 60;
   int INT_X_1956_2 = 61;
   int INT_X_1957_0 = 62;
   int INT_X_1958_8 = 63;
   int INT_X_1959_6 = 64;
   int INT_X_1960_4 = 65;
   int INT_X_1961_2 = 66;
   int INT_X_1962_0 = 67;
   int INT_X_1963_8 = 68;
   int INT_X_1964_6 = 69;

   /**
    * Returns the current value as the shared table instance, typed as the XmlBeans base class, so
    * callers compare it against the constants above or switch on its intValue().
    */
   StringEnumAbstractBase enumValue();

   /**
    * Replaces the stored value with the given enumeration instance. Passing one of this type's
    * constants keeps the value within the codes listed in Enum.table.
    */
   void set(StringEnumAbstractBase value);


   /**
    * Immutable string/int pair for one code. Only the private constructor creates instances, and
    * only the table initializer calls it, so there is exactly one instance per code. readResolve
    * keeps that true across serialization.
    */
   public static final class Enum extends StringEnumAbstractBase {
      /**
       * Package-private copies of the interface's int codes, with the same values as the literal
       * numbers given to each table entry below.
       */
      static final int INT_X_1896_0 = 1;
      static final int INT_X_1897_8 = 2;
      static final int INT_X_1898_6 = 3;
      static final int INT_X_1899_4 = 4;
      static final int INT_X_1900_0 = 5;
      static final int INT_X_1901_8 = 6;
      static final int INT_X_1902_6 = 7;
      static final int INT_X_1903_4 = 8;
      static final int INT_X_1904_2 = 9;
      static final int INT_X_1905_9 = 10;
      static final int INT_X_1906_7 = 11;
      static final int INT_X_1907_5 = 12;
      static final int INT_X_1908_3 = 13;
      static final int INT_X_1909_1 = 14;
      static final int INT_X_1910_9 = 15;
      static final int INT_X_1911_7 = 16;
      static final int INT_X_1912_5 = 17;
      static final int INT_X_1913_3 = 18;
      static final int INT_X_1914_1 = 19;
      static final int INT_X_1915_8 = 20;
      static final int INT_X_1916_6 = 21;
      static final int INT_X_1917_4 = 22;
      static final int INT_X_1918_2 = 23;
      static final int INT_X_1919_0 = 24;
      static final int INT_X_1920_8 = 25;
      static final int INT_X_1921_6 = 26;
      static final int INT_X_1922_4 = 27;
      static final int INT_X_1923_2 = 28;
      static final int INT_X_1924_0 = 29;
      static final int INT_X_1925_7 = 30;
      static final int INT_X_1926_5 = 31;
      static final int INT_X_1927_3 = 32;
      static final int INT_X_1928_1 = 33;
      static final int INT_X_1929_9 = 34;
      static final int INT_X_1930_7 = 35;
      static final int INT_X_1931_5 = 36;
      static final int INT_X_1932_3 = 37;
      static final int INT_X_1933_1 = 38;
      static final int INT_X_1934_9 = 39;
      static final int INT_X_1935_6 = 40;
      static final int INT_X_1936_4 = 41;
      static final int INT_X_1937_2 = 42;
      static final int INT_X_1938_0 = 43;
      static final int INT_X_1939_8 = 44;
      static final int INT_X_1940_6 = 45;
      static final int INT_X_1941_4 = 46;
      static final int INT_X_1942_2 = 47;
      static final int INT_X_1943_0 = 48;
      static final int INT_X_1944_8 = 49;
      static final int INT_X_1945_5 = 50;
      static final int INT_X_1946_3 = 51;
      static final int INT_X_1947_1 = 52;
      static final int INT_X_1948_9 = 53;
      static final int INT_X_1949_7 = 54;
      static final int INT_X_1950_5 = 55;
      static final int INT_X_1951_3 = 56;
      static final int INT_X_1952_1 = 57;
      static final int INT_X_1953_9 = 58;
      static final int INT_X_1954_7 = 59;
      static final int INT_X_1955_4 = 60;
      static final int INT_X_1956_2 = 61;
      static final int INT_X_1957_0 = 62;
      static final int INT_X_1958_8 = 63;
      static final int INT_X_1959_6 = 64;
      static final int INT_X_1960_4 = 65;
      static final int INT_X_1961_2 = 66;
      static final int INT_X_1962_0 = 67;
      static final int INT_X_1963_8 = 68;
      static final int INT_X_1964_6 = 69;
      /**
       * Single registry of all 69 instances, indexed both by string and by int. forString, forInt
       * and readResolve all look up here. Adding a code needs a table entry, an interface Enum
       * constant and matching int constants in both places. Ints and strings must each stay
       * unique, because every key maps to exactly one instance.
       */
      public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
         new RaceAlaskanNativeYupikEskimo.Enum[]{
            new RaceAlaskanNativeYupikEskimo.Enum("1896-0", 1),
            new RaceAlaskanNativeYupikEskimo.Enum("1897-8", 2),
            new RaceAlaskanNativeYupikEskimo.Enum("1898-6", 3),
            new RaceAlaskanNativeYupikEskimo.Enum("1899-4", 4),
            new RaceAlaskanNativeYupikEskimo.Enum("1900-0", 5),
            new RaceAlaskanNativeYupikEskimo.Enum("1901-8", 6),
            new RaceAlaskanNativeYupikEskimo.Enum("1902-6", 7),
            new RaceAlaskanNativeYupikEskimo.Enum("1903-4", 8),
            new RaceAlaskanNativeYupikEskimo.Enum("1904-2", 9),
            new RaceAlaskanNativeYupikEskimo.Enum("1905-9", 10),
            new RaceAlaskanNativeYupikEskimo.Enum("1906-7", 11),
            new RaceAlaskanNativeYupikEskimo.Enum("1907-5", 12),
            new RaceAlaskanNativeYupikEskimo.Enum("1908-3", 13),
            new RaceAlaskanNativeYupikEskimo.Enum("1909-1", 14),
            new RaceAlaskanNativeYupikEskimo.Enum("1910-9", 15),
            new RaceAlaskanNativeYupikEskimo.Enum("1911-7", 16),
            new RaceAlaskanNativeYupikEskimo.Enum("1912-5", 17),
            new RaceAlaskanNativeYupikEskimo.Enum("1913-3", 18),
            new RaceAlaskanNativeYupikEskimo.Enum("1914-1", 19),
            new RaceAlaskanNativeYupikEskimo.Enum("1915-8", 20),
            new RaceAlaskanNativeYupikEskimo.Enum("1916-6", 21),
            new RaceAlaskanNativeYupikEskimo.Enum("1917-4", 22),
            new RaceAlaskanNativeYupikEskimo.Enum("1918-2", 23),
            new RaceAlaskanNativeYupikEskimo.Enum("1919-0", 24),
            new RaceAlaskanNativeYupikEskimo.Enum("1920-8", 25),
            new RaceAlaskanNativeYupikEskimo.Enum("1921-6", 26),
            new RaceAlaskanNativeYupikEskimo.Enum("1922-4", 27),
            new RaceAlaskanNativeYupikEskimo.Enum("1923-2", 28),
            new RaceAlaskanNativeYupikEskimo.Enum("1924-0", 29),
            new RaceAlaskanNativeYupikEskimo.Enum("1925-7", 30),
            new RaceAlaskanNativeYupikEskimo.Enum("1926-5", 31),
            new RaceAlaskanNativeYupikEskimo.Enum("1927-3", 32),
            new RaceAlaskanNativeYupikEskimo.Enum("1928-1", 33),
            new RaceAlaskanNativeYupikEskimo.Enum("1929-9", 34),
            new RaceAlaskanNativeYupikEskimo.Enum("1930-7", 35),
            new RaceAlaskanNativeYupikEskimo.Enum("1931-5", 36),
            new RaceAlaskanNativeYupikEskimo.Enum("1932-3", 37),
            new RaceAlaskanNativeYupikEskimo.Enum("1933-1", 38),
            new RaceAlaskanNativeYupikEskimo.Enum("1934-9", 39),
            new RaceAlaskanNativeYupikEskimo.Enum("1935-6", 40),
            new RaceAlaskanNativeYupikEskimo.Enum("1936-4", 41),
            new RaceAlaskanNativeYupikEskimo.Enum("1937-2", 42),
            new RaceAlaskanNativeYupikEskimo.Enum("1938-0", 43),
            new RaceAlaskanNativeYupikEskimo.Enum("1939-8", 44),
            new RaceAlaskanNativeYupikEskimo.Enum("1940-6", 45),
            new RaceAlaskanNativeYupikEskimo.Enum("1941-4", 46),
            new RaceAlaskanNativeYupikEskimo.Enum("1942-2", 47),
            new RaceAlaskanNativeYupikEskimo.Enum("1943-0", 48),
            new RaceAlaskanNativeYupikEskimo.Enum("1944-8", 49),
            new RaceAlaskanNativeYupikEskimo.Enum("1945-5", 50),
            new RaceAlaskanNativeYupikEskimo.Enum("1946-3", 51),
            new RaceAlaskanNativeYupikEskimo.Enum("1947-1", 52),
            new RaceAlaskanNativeYupikEskimo.Enum("1948-9", 53),
            new RaceAlaskanNativeYupikEskimo.Enum("1949-7", 54),
            new RaceAlaskanNativeYupikEskimo.Enum("1950-5", 55),
            new RaceAlaskanNativeYupikEskimo.Enum("1951-3", 56),
            new RaceAlaskanNativeYupikEskimo.Enum("1952-1", 57),
            new RaceAlaskanNativeYupikEskimo.Enum("1953-9", 58),
            new RaceAlaskanNativeYupikEskimo.Enum("1954-7", 59),
            new RaceAlaskanNativeYupikEskimo.Enum("1955-4", 60),
            new RaceAlaskanNativeYupikEskimo.Enum("1956-2", 61),
            new RaceAlaskanNativeYupikEskimo.Enum("1957-0", 62),
            new RaceAlaskanNativeYupikEskimo.Enum("1958-8", 63),
            new RaceAlaskanNativeYupikEskimo.Enum("1959-6", 64),
            new RaceAlaskanNativeYupikEskimo.Enum("1960-4", 65),
            new RaceAlaskanNativeYupikEskimo.Enum("1961-2", 66),
            new RaceAlaskanNativeYupikEskimo.Enum("1962-0", 67),
            new RaceAlaskanNativeYupikEskimo.Enum("1963-8", 68),
            new RaceAlaskanNativeYupikEskimo.Enum("1964-6", 69)});
      /**
       * Fixed version id, so serialized Enum values stay readable by this class. After reading,
       * readResolve swaps the deserialized copy for the canonical instance.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Looks up the exact string in the table; for example "1900-0" yields the instance whose
       * intValue() is 5. Matching uses the whole string, so a code with surrounding spaces or a
       * different final digit has no entry.
       */
      public static RaceAlaskanNativeYupikEskimo.Enum forString(String s) {
         return (RaceAlaskanNativeYupikEskimo.Enum)table.forString(s);
      }

      /**
       * Inverse lookup by int: forInt(5) returns the same instance as forString("1900-0"). Only 1
       * through 69 have entries in the table.
       */
      public static RaceAlaskanNativeYupikEskimo.Enum forInt(int i) {
         return (RaceAlaskanNativeYupikEskimo.Enum)table.forInt(i);
      }

      /**
       * Private, so the table entries are the only instances. The base class stores the string and
       * int passed here, and they become the values returned by toString() and intValue().
       */
      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Java serialization calls this after an Enum is read back. It returns the table instance
       * with the same int, so a deserialized value is identical (==) to the constants instead of
       * being a separate copy. That keeps identity comparisons and switch-by-instance code correct
       * after a round trip.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }
   }

   /**
    * Static entry points that create or parse instances of this type. Each one delegates to
    * XmlBeans with the type resolved above and casts the result to this interface. The overloads
    * without an options argument pass null so the library defaults apply.
    */
   public static final class Factory {
      /**
       * Builds a new value of this type from obj through the SchemaType itself, rather than
       * through the context type loader used by the other methods.
       */
      public static RaceAlaskanNativeYupikEskimo newValue(Object obj) {
         return (RaceAlaskanNativeYupikEskimo)RaceAlaskanNativeYupikEskimo.type.newValue(obj);
      }

      /**
       * Creates a new empty instance of this type through the context type loader, with default
       * options.
       */
      public static RaceAlaskanNativeYupikEskimo newInstance() {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().newInstance(RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      /**
       * Same as newInstance() but passes the caller's options through to the loader.
       */
      public static RaceAlaskanNativeYupikEskimo newInstance(XmlOptions options) {return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().newInstance(RaceAlaskanNativeYupikEskimo.type, options);}

      /**
       * Parses XML text into this type. Malformed text, or a document the loader cannot read as
       * this type, raises XmlException.
       */
      public static RaceAlaskanNativeYupikEskimo parse(String xmlAsString) throws XmlException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(xmlAsString, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(xmlAsString, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * File, URL, InputStream and Reader overloads follow the same pattern as the String ones.
       * They can also raise IOException while the source is being read.
       */
      public static RaceAlaskanNativeYupikEskimo parse(File file) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(file, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(File file, XmlOptions options) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(file, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Reads the content the URL points at before parsing, so failures to open or read it surface
       * as IOException.
       */
      public static RaceAlaskanNativeYupikEskimo parse(java.net.URL u) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(u, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(u, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Gives the parser raw bytes, so the character encoding comes from the XML itself. This
       * differs from the Reader overload, which receives characters that are already decoded.
       */
      public static RaceAlaskanNativeYupikEskimo parse(InputStream is) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(is, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(is, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Reader input is already decoded text, so an encoding named in the XML declaration does not
       * change how its characters are read.
       */
      public static RaceAlaskanNativeYupikEskimo parse(Reader r) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(r, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(r, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Consumes events from a StAX reader the caller supplies. Only XmlException is declared,
       * because reading the underlying source is the reader's job.
       */
      public static RaceAlaskanNativeYupikEskimo parse(XMLStreamReader sr) throws XmlException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(sr, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(sr, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Builds the value from an existing DOM node instead of reading serialized text.
       */
      public static RaceAlaskanNativeYupikEskimo parse(Node node) throws XmlException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(node, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(Node node, XmlOptions options) throws XmlException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(node, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Parses from XmlBeans' own XMLInputStream type. Errors raised by that stream surface as
       * XMLStreamException.
       */
      public static RaceAlaskanNativeYupikEskimo parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(xis, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static RaceAlaskanNativeYupikEskimo parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (RaceAlaskanNativeYupikEskimo)XmlBeans.getContextTypeLoader().parse(xis, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Returns a stream over xis that checks the events against this type as they are read,
       * instead of building an instance.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RaceAlaskanNativeYupikEskimo.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RaceAlaskanNativeYupikEskimo.type, options);
      }

      /**
       * Private, so Factory cannot be instantiated; all of its members are static.
       */
      private Factory() {
      }
   }
}
