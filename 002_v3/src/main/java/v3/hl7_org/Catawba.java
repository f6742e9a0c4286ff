/*
 * Defines an XML enumeration type, restricting Cs2 and bound through Apache XMLBeans, whose value
 * is one of seventy fixed string codes. The static type handle is resolved once and passed by
 * every Factory method to an XMLBeans type loader, so that creating and parsing both yield
 * instances of this schema type. Each code exists as one singleton in the nested Enum class, all
 * held in a single table that serves both string and int lookups. The interface constants X_...
 * are read from that table, and INT_X_... copy Enum's int fields, so callers can compare values
 * with == or switch on their int codes. An instance's value is read and written through enumValue
 * and set.
 */
package v3.hl7_org;

/**
 * An XML catawba enumeration type.
 *
 * This is an atomic type that is a restriction of Cs2.
 */
public interface Catawba extends Cs2
{
    /**
     * Resolved once, when the interface is initialized: the type system is loaded through the
     * class loader that loaded Catawba, and the handle string selects this type within it. The
     * lookup is purely by these two names, so changing either string detaches the interface from
     * its schema type. Every Factory method depends on this field being set first, which class
     * initialization guarantees because it is a static final field of the interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Catawba.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("catawbabab4type");
    
    /**
     * Returns the current value typed as the library base class, not as Catawba.Enum, so callers
     * that want to compare against the constants below with == or read intValue for a switch cast
     * the result to Enum first.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes the library base class as its parameter, so the compiler accepts any
     * StringEnumAbstractBase here, not only the seventy constants below. Passing one of the X_...
     * constants is the way to stay within this type's codes.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched with Enum.forString rather than constructed, so it is the very
     * object stored in Enum.table and compares equal with ==. Reading the first of these
     * initializes Enum, whose static initializer builds the table before forString runs. Every
     * string used here also appears in the table, so none of these constants is null. A new code
     * needs a table entry with exactly the same string, or its constant here will be null.
     */
    static final Enum X_1076_9 = Enum.forString("1076-9");
    static final Enum X_1741_8 = Enum.forString("1741-8");
    static final Enum X_1742_6 = Enum.forString("1742-6");
    static final Enum X_1743_4 = Enum.forString("1743-4");
    static final Enum X_1744_2 = Enum.forString("1744-2");
    static final Enum X_1745_9 = Enum.forString("1745-9");
    static final Enum X_1746_7 = Enum.forString("1746-7");
    static final Enum X_1747_5 = Enum.forString("1747-5");
    static final Enum X_1748_3 = Enum.forString("1748-3");
    static final Enum X_1749_1 = Enum.forString("1749-1");
    static final Enum X_1750_9 = Enum.forString("1750-9");
    static final Enum X_1751_7 = Enum.forString("1751-7");
    static final Enum X_1752_5 = Enum.forString("1752-5");
    static final Enum X_1753_3 = Enum.forString("1753-3");
    static final Enum X_1754_1 = Enum.forString("1754-1");
    static final Enum X_1755_8 = Enum.forString("1755-8");
    static final Enum X_1756_6 = Enum.forString("1756-6");
    static final Enum X_1757_4 = Enum.forString("1757-4");
    static final Enum X_1758_2 = Enum.forString("1758-2");
    static final Enum X_1759_0 = Enum.forString("1759-0");
    static final Enum X_1760_8 = Enum.forString("1760-8");
    static final Enum X_1761_6 = Enum.forString("1761-6");
    static final Enum X_1762_4 = Enum.forString("1762-4");
    static final Enum X_1763_2 = Enum.forString("1763-2");
    static final Enum X_1764_0 = Enum.forString("1764-0");
    static final Enum X_1765_7 = Enum.forString("1765-7");
    static final Enum X_1766_5 = Enum.forString("1766-5");
    static final Enum X_1767_3 = Enum.forString("1767-3");
    static final Enum X_1768_1 = Enum.forString("1768-1");
    static final Enum X_1769_9 = Enum.forString("1769-9");
    static final Enum X_1770_7 = Enum.forString("1770-7");
    static final Enum X_1771_5 = Enum.forString("1771-5");
    static final Enum X_1772_3 = Enum.forString("1772-3");
    static final Enum X_1773_1 = Enum.forString("1773-1");
    static final Enum X_1774_9 = Enum.forString("1774-9");
    static final Enum X_1775_6 = Enum.forString("1775-6");
    static final Enum X_1776_4 = Enum.forString("1776-4");
    static final Enum X_1777_2 = Enum.forString("1777-2");
    static final Enum X_1778_0 = Enum.forString("1778-0");
    static final Enum X_1779_8 = Enum.forString("1779-8");
    static final Enum X_1780_6 = Enum.forString("1780-6");
    static final Enum X_1781_4 = Enum.forString("1781-4");
    static final Enum X_1782_2 = Enum.forString("1782-2");
    static final Enum X_1783_0 = Enum.forString("1783-0");
    static final Enum X_1784_8 = Enum.forString("1784-8");
    static final Enum X_1785_5 = Enum.forString("1785-5");
    static final Enum X_1786_3 = Enum.forString("1786-3");
    static final Enum X_1787_1 = Enum.forString("1787-1");
    static final Enum X_1788_9 = Enum.forString("1788-9");
    static final Enum X_1789_7 = Enum.forString("1789-7");
    static final Enum X_1790_5 = Enum.forString("1790-5");
    static final Enum X_1791_3 = Enum.forString("1791-3");
    static final Enum X_1792_1 = Enum.forString("1792-1");
    static final Enum X_1793_9 = Enum.forString("1793-9");
    static final Enum X_1794_7 = Enum.forString("1794-7");
    static final Enum X_1795_4 = Enum.forString("1795-4");
    static final Enum X_1796_2 = Enum.forString("1796-2");
    static final Enum X_1797_0 = Enum.forString("1797-0");
    static final Enum X_1798_8 = Enum.forString("1798-8");
    static final Enum X_1799_6 = Enum.forString("1799-6");
    static final Enum X_1800_2 = Enum.forString("1800-2");
    static final Enum X_1801_0 = Enum.forString("1801-0");
    static final Enum X_1802_8 = Enum.forString("1802-8");
    static final Enum X_1803_6 = Enum.forString("1803-6");
    static final Enum X_1804_4 = Enum.forString("1804-4");
    static final Enum X_1805_1 = Enum.forString("1805-1");
    static final Enum X_1806_9 = Enum.forString("1806-9");
    static final Enum X_1807_7 = Enum.forString("1807-7");
    static final Enum X_1808_5 = Enum.forString("1808-5");
    static final Enum X_1809_3 = Enum.forString("1809-3");
    
    /**
     * Copies of Enum's int codes, exposed on the interface so callers can write case
     * Catawba.INT_X_1076_9 without naming the nested class. Each is a compile-time constant
     * because it is initialized from another static final int constant, which switch labels
     * require. For example, INT_X_1076_9 is 1, and X_1076_9.intValue() returns the same 1 that was
     * given to its table entry.
     */
    static final int INT_X_1076_9 = Enum.INT_X_1076_9;
    static final int INT_X_1741_8 = Enum.INT_X_1741_8;
    static final int INT_X_1742_6 = Enum.INT_X_1742_6;
    static final int INT_X_1743_4 = Enum.INT_X_1743_4;
    static final int INT_X_1744_2 = Enum.INT_X_1744_2;
    static final int INT_X_1745_9 = Enum.INT_X_1745_9;
    static final int INT_X_1746_7 = Enum.INT_X_1746_7;
    static final int INT_X_1747_5 = Enum.INT_X_1747_5;
    static final int INT_X_1748_3 = Enum.INT_X_1748_3;
    static final int INT_X_1749_1 = Enum.INT_X_1749_1;
    static final int INT_X_1750_9 = Enum.INT_X_1750_9;
    static final int INT_X_1751_7 = Enum.INT_X_1751_7;
    static final int INT_X_1752_5 = Enum.INT_X_1752_5;
    static final int INT_X_1753_3 = Enum.INT_X_1753_3;
    static final int INT_X_1754_1 = Enum.INT_X_1754_1;
    static final int INT_X_1755_8 = Enum.INT_X_1755_8;
    static final int INT_X_1756_6 = Enum.INT_X_1756_6;
    static final int INT_X_1757_4 = Enum.INT_X_1757_4;
    static final int INT_X_1758_2 = Enum.INT_X_1758_2;
    static final int INT_X_1759_0 = Enum.INT_X_1759_0;
    static final int INT_X_1760_8 = Enum.INT_X_1760_8;
    static final int INT_X_1761_6 = Enum.INT_X_1761_6;
    static final int INT_X_1762_4 = Enum.INT_X_1762_4;
    static final int INT_X_1763_2 = Enum.INT_X_1763_2;
    static final int INT_X_1764_0 = Enum.INT_X_1764_0;
    static final int INT_X_1765_7 = Enum.INT_X_1765_7;
    static final int INT_X_1766_5 = Enum.INT_X_1766_5;
    static final int INT_X_1767_3 = Enum.INT_X_1767_3;
    static final int INT_X_1768_1 = Enum.INT_X_1768_1;
    static final int INT_X_1769_9 = Enum.INT_X_1769_9;
    static final int INT_X_1770_7 = Enum.INT_X_1770_7;
    static final int INT_X_1771_5 = Enum.INT_X_1771_5;
    static final int INT_X_1772_3 = Enum.INT_X_1772_3;
    static final int INT_X_1773_1 = Enum.INT_X_1773_1;
    static final int INT_X_1774_9 = Enum.INT_X_1774_9;
    static final int INT_X_1775_6 = Enum.INT_X_1775_6;
    static final int INT_X_1776_4 = Enum.INT_X_1776_4;
    static final int INT_X_1777_2 = Enum.INT_X_1777_2;
    static final int INT_X_1778_0 = Enum.INT_X_1778_0;
    static final int INT_X_1779_8 = Enum.INT_X_1779_8;
    static final int INT_X_1780_6 = Enum.INT_X_1780_6;
    static final int INT_X_1781_4 = Enum.INT_X_1781_4;
    static final int INT_X_1782_2 = Enum.INT_X_1782_2;
    static final int INT_X_1783_0 = Enum.INT_X_1783_0;
    static final int INT_X_1784_8 = Enum.INT_X_1784_8;
    static final int INT_X_1785_5 = Enum.INT_X_1785_5;
    static final int INT_X_1786_3 = Enum.INT_X_1786_3;
    static final int INT_X_1787_1 = Enum.INT_X_1787_1;
    static final int INT_X_1788_9 = Enum.INT_X_1788_9;
    static final int INT_X_1789_7 = Enum.INT_X_1789_7;
    static final int INT_X_1790_5 = Enum.INT_X_1790_5;
    static final int INT_X_1791_3 = Enum.INT_X_1791_3;
    static final int INT_X_1792_1 = Enum.INT_X_1792_1;
    static final int INT_X_1793_9 = Enum.INT_X_1793_9;
    static final int INT_X_1794_7 = Enum.INT_X_1794_7;
    static final int INT_X_1795_4 = Enum.INT_X_1795_4;
    static final int INT_X_1796_2 = Enum.INT_X_1796_2;
    static final int INT_X_1797_0 = Enum.INT_X_1797_0;
    static final int INT_X_1798_8 = Enum.INT_X_1798_8;
    static final int INT_X_1799_6 = Enum.INT_X_1799_6;
    static final int INT_X_1800_2 = Enum.INT_X_1800_2;
    static final int INT_X_1801_0 = Enum.INT_X_1801_0;
    static final int INT_X_1802_8 = Enum.INT_X_1802_8;
    static final int INT_X_1803_6 = Enum.INT_X_1803_6;
    static final int INT_X_1804_4 = Enum.INT_X_1804_4;
    static final int INT_X_1805_1 = Enum.INT_X_1805_1;
    static final int INT_X_1806_9 = Enum.INT_X_1806_9;
    static final int INT_X_1807_7 = Enum.INT_X_1807_7;
    static final int INT_X_1808_5 = Enum.INT_X_1808_5;
    static final int INT_X_1809_3 = Enum.INT_X_1809_3;
    
    /**
     * Enumeration value class for this type.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_1076_9
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        /**
         * Private, so the only instances are the seventy created in the table's array below. That
         * is what makes == comparison between values reliable: no caller can create a second
         * object with the same string and int.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * The ints run from 1 for 1076-9 up to 70 for 1809-3, one step per code and in the same
         * order as the strings. Each must stay unique and equal the int passed to the table entry
         * with the same string, because forInt and forString both resolve through that one table.
         * For example, forInt(2) and forString("1741-8") must return the same object.
         */
        static final int INT_X_1076_9 = 1;
        static final int INT_X_1741_8 = 2;
        static final int INT_X_1742_6 = 3;
        static final int INT_X_1743_4 = 4;
        static final int INT_X_1744_2 = 5;
        static final int INT_X_1745_9 = 6;
        static final int INT_X_1746_7 = 7;
        static final int INT_X_1747_5 = 8;
        static final int INT_X_1748_3 = 9;
        static final int INT_X_1749_1 = 10;
        static final int INT_X_1750_9 = 11;
        static final int INT_X_1751_7 = 12;
        static final int INT_X_1752_5 = 13;
        static final int INT_X_1753_3 = 14;
        static final int INT_X_1754_1 = 15;
        static final int INT_X_1755_8 = 16;
        static final int INT_X_1756_6 = 17;
        static final int INT_X_1757_4 = 18;
        static final int INT_X_1758_2 = 19;
        static final int INT_X_1759_0 = 20;
        static final int INT_X_1760_8 = 21;
        static final int INT_X_1761_6 = 22;
        static final int INT_X_1762_4 = 23;
        static final int INT_X_1763_2 = 24;
        static final int INT_X_1764_0 = 25;
        static final int INT_X_1765_7 = 26;
        static final int INT_X_1766_5 = 27;
        static final int INT_X_1767_3 = 28;
        static final int INT_X_1768_1 = 29;
        static final int INT_X_1769_9 = 30;
        static final int INT_X_1770_7 = 31;
        static final int INT_X_1771_5 = 32;
        static final int INT_X_1772_3 = 33;
        static final int INT_X_1773_1 = 34;
        static final int INT_X_1774_9 = 35;
        static final int INT_X_1775_6 = 36;
        static final int INT_X_1776_4 = 37;
        static final int INT_X_1777_2 = 38;
        static final int INT_X_1778_0 = 39;
        static final int INT_X_1779_8 = 40;
        static final int INT_X_1780_6 = 41;
        static final int INT_X_1781_4 = 42;
        static final int INT_X_1782_2 = 43;
        static final int INT_X_1783_0 = 44;
        static final int INT_X_1784_8 = 45;
        static final int INT_X_1785_5 = 46;
        static final int INT_X_1786_3 = 47;
        static final int INT_X_1787_1 = 48;
        static final int INT_X_1788_9 = 49;
        static final int INT_X_1789_7 = 50;
        static final int INT_X_1790_5 = 51;
        static final int INT_X_1791_3 = 52;
        static final int INT_X_1792_1 = 53;
        static final int INT_X_1793_9 = 54;
        static final int INT_X_1794_7 = 55;
        static final int INT_X_1795_4 = 56;
        static final int INT_X_1796_2 = 57;
        static final int INT_X_1797_0 = 58;
        static final int INT_X_1798_8 = 59;
        static final int INT_X_1799_6 = 60;
        static final int INT_X_1800_2 = 61;
        static final int INT_X_1801_0 = 62;
        static final int INT_X_1802_8 = 63;
        static final int INT_X_1803_6 = 64;
        static final int INT_X_1804_4 = 65;
        static final int INT_X_1805_1 = 66;
        static final int INT_X_1806_9 = 67;
        static final int INT_X_1807_7 = 68;
        static final int INT_X_1808_5 = 69;
        static final int INT_X_1809_3 = 70;
        
        /**
         * Holds every Enum instance; forString and forInt both look values up in this table. It is
         * built during Enum's static initialization, before any of the interface constants can
         * read from it. Per the forString and forInt comments, a string or int with no entry here
         * yields null rather than an exception. The array lists each code exactly once, so every
         * string and int maps to a single instance.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            
                new Enum("1076-9", INT_X_1076_9),
                new Enum("1741-8", INT_X_1741_8),
                new Enum("1742-6", INT_X_1742_6),
                new Enum("1743-4", INT_X_1743_4),
                new Enum("1744-2", INT_X_1744_2),
                new Enum("1745-9", INT_X_1745_9),
                new Enum("1746-7", INT_X_1746_7),
                new Enum("1747-5", INT_X_1747_5),
                new Enum("1748-3", INT_X_1748_3),
                new Enum("1749-1", INT_X_1749_1),
                new Enum("1750-9", INT_X_1750_9),
                new Enum("1751-7", INT_X_1751_7),
                new Enum("1752-5", INT_X_1752_5),
                new Enum("1753-3", INT_X_1753_3),
                new Enum("1754-1", INT_X_1754_1),
                new Enum("1755-8", INT_X_1755_8),
                new Enum("1756-6", INT_X_1756_6),
                new Enum("1757-4", INT_X_1757_4),
                new Enum("1758-2", INT_X_1758_2),
                new Enum("1759-0", INT_X_1759_0),
                new Enum("1760-8", INT_X_1760_8),
                new Enum("1761-6", INT_X_1761_6),
                new Enum("1762-4", INT_X_1762_4),
                new Enum("1763-2", INT_X_1763_2),
                new Enum("1764-0", INT_X_1764_0),
                new Enum("1765-7", INT_X_1765_7),
                new Enum("1766-5", INT_X_1766_5),
                new Enum("1767-3", INT_X_1767_3),
                new Enum("1768-1", INT_X_1768_1),
                new Enum("1769-9", INT_X_1769_9),
                new Enum("1770-7", INT_X_1770_7),
                new Enum("1771-5", INT_X_1771_5),
                new Enum("1772-3", INT_X_1772_3),
                new Enum("1773-1", INT_X_1773_1),
                new Enum("1774-9", INT_X_1774_9),
                new Enum("1775-6", INT_X_1775_6),
                new Enum("1776-4", INT_X_1776_4),
                new Enum("1777-2", INT_X_1777_2),
                new Enum("1778-0", INT_X_1778_0),
                new Enum("1779-8", INT_X_1779_8),
                new Enum("1780-6", INT_X_1780_6),
                new Enum("1781-4", INT_X_1781_4),
                new Enum("1782-2", INT_X_1782_2),
                new Enum("1783-0", INT_X_1783_0),
                new Enum("1784-8", INT_X_1784_8),
                new Enum("1785-5", INT_X_1785_5),
                new Enum("1786-3", INT_X_1786_3),
                new Enum("1787-1", INT_X_1787_1),
                new Enum("1788-9", INT_X_1788_9),
                new Enum("1789-7", INT_X_1789_7),
                new Enum("1790-5", INT_X_1790_5),
                new Enum("1791-3", INT_X_1791_3),
                new Enum("1792-1", INT_X_1792_1),
                new Enum("1793-9", INT_X_1793_9),
                new Enum("1794-7", INT_X_1794_7),
                new Enum("1795-4", INT_X_1795_4),
                new Enum("1796-2", INT_X_1796_2),
                new Enum("1797-0", INT_X_1797_0),
                new Enum("1798-8", INT_X_1798_8),
                new Enum("1799-6", INT_X_1799_6),
                new Enum("1800-2", INT_X_1800_2),
                new Enum("1801-0", INT_X_1801_0),
                new Enum("1802-8", INT_X_1802_8),
                new Enum("1803-6", INT_X_1803_6),
                new Enum("1804-4", INT_X_1804_4),
                new Enum("1805-1", INT_X_1805_1),
                new Enum("1806-9", INT_X_1806_9),
                new Enum("1807-7", INT_X_1807_7),
                new Enum("1808-5", INT_X_1808_5),
                new Enum("1809-3", INT_X_1809_3),
            }
        );
        /**
         * Fixed so that serialized values stay readable as long as the class keeps this number.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a fresh Enum object, breaking the == comparisons
         * that callers rely on. Looking the value up by its int returns the canonical instance
         * from the table instead. For example, a deserialized value with int 70 resolves to the
         * same object as X_1809_3.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    static final class Factory
    {
        /**
         * Converts an arbitrary object into a value of this schema type through the type handle,
         * then casts the result to Catawba. How the object is interpreted is left to the library's
         * newValue.
         */
        public static Catawba newValue(Object obj) {
          return (Catawba) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with the type loader of the current thread's context class
         * loader. Null options mean the library defaults.
         */
        public static Catawba newInstance() {
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options are passed to the loader instead
         * of null.
         */
        public static Catawba newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static Catawba parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML of this schema type with default options and casts the result
          // to Catawba. Malformed or unparsable input surfaces as XmlException, as declared.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the single-argument form, with the caller's options forwarded to the parser.
         */
        public static Catawba parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static Catawba parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents as this type. Read failures arrive as
          // IOException, while XML or schema problems arrive as XmlException.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        public static Catawba parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the form above, with options forwarded in place of null.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        public static Catawba parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL's stream and parses it as this type. Failures to open
          // or read the URL arrive as IOException.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        public static Catawba parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the form above, with options forwarded in place of null.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        public static Catawba parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the byte stream as this type. The stream is supplied by the caller, and
          // this method makes no call to close it.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        public static Catawba parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the form above, with options forwarded in place of null.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        public static Catawba parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream, so the characters are taken as given by the Reader
          // rather than decoded from bytes.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        public static Catawba parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the form above, with options forwarded in place of null.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        public static Catawba parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader supplied by the caller. Only XmlException is declared,
          // unlike the stream-based forms, which also declare IOException.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        public static Catawba parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the form above, with options forwarded in place of null.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        public static Catawba parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses an existing DOM node as this type, so no text or stream input is involved.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        public static Catawba parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the form above, with options forwarded in place of null.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        public static Catawba parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream, which can also raise its own
          // XMLStreamException besides XmlException.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static Catawba parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the form above, with options forwarded in place of null.
          return (Catawba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps the given one and validates its events against this schema
          // type, rather than building a Catawba instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  // Same as the form above, with the caller's options forwarded in place of null.
                  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Every member of Factory is static, so the private constructor stops anyone from creating
         * a Factory object.
         */
        private Factory() { } // No instance
    }
}
