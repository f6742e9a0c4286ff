/*
 * Gives typed access to an XML element with the following parts: repeated realmCode and templateId
 * children, an optional typeId, a parentDocument child, and nullFlavor and typeCode attributes. A
 * Factory creates or parses instances. Each repeated child uses one accessor pattern: read all,
 * read one, count, replace all, replace one, insert, append and remove. Positions shift when
 * elements are inserted or removed. Optional parts also get isSet and unset methods.
 * parentDocument and typeCode have neither, so through this interface they can be read and
 * replaced but not tested for presence or removed.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlObject directly, so besides the members below every instance also offers the general
 * XmlBeans operations such as cursors, copy and validate.
 */
public interface POCDMT000040RelatedDocument1 extends org.apache.xmlbeans.XmlObject
{
    /**
     * Computed once, at interface initialization, from the type system named here, loaded through
     * this interface's class loader. The Factory methods rely on it to produce objects of this
     * element type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(POCDMT000040RelatedDocument1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("pocdmt000040relateddocument5bc5type");

    /**
     * Returns all realmCode children as an array, in the order they appear.
     */
    CS[] getRealmCodeArray();
    CS getRealmCodeArray(int i);
    /**
     * The count bounds every index-taking method: with three realmCode elements, get, set and
     * remove accept indices 0, 1 and 2.
     */
    int sizeOfRealmCodeArray();

    /**
     * Replaces the whole realmCode sequence with the array's contents, so the array length becomes
     * the new count; an empty array leaves no realmCode elements.
     */
    void setRealmCodeArray(CS[] realmCode);
    /**
     * Replaces only the element at index i; the count and the positions of the other elements stay
     * the same.
     */
    void setRealmCodeArray(int i, CS realmCode);

    /**
     * Inserts a new empty element at position i and returns it so the caller can fill it in. With
     * two elements present, inserting at 0 moves the old indices 0 and 1 to 1 and 2.
     */
    CS insertNewRealmCode(int i);
    /**
     * Appends at the end; with two elements present, the new one takes index 2, the same as
     * inserting at the current count.
     */
    CS addNewRealmCode();

    /**
     * Removes the ith "realmCode" element.
     */

    void removeRealmCode(int i);

    /**
     * Gets the "typeId" element
     *
     */
    POCDMT000040InfrastructureRootTypeId getTypeId();

    /**
     * True if has "typeId" element.
     */
    boolean isSetTypeId();

    /**
     * Sets the "typeId" element
     *
     */
    void setTypeId(POCDMT000040InfrastructureRootTypeId typeId);

    /**
     * Appends and returns a new empty "typeId" element.
     */
    POCDMT000040InfrastructureRootTypeId addNewTypeId();

    /**
     * Unsets the "typeId" element.
     */
    void unsetTypeId();

    /**
     * templateId follows the same accessor pattern as realmCode above, but its elements are II
     * values.
     */
    II[] getTemplateIdArray();
    II getTemplateIdArray(int i);
    /**
     * Count of templateId elements; indices for get, set and remove run from 0 up to one less than
     * this value.
     */
    int sizeOfTemplateIdArray();

    /**
     * Replaces every templateId with the array's contents. The single-index overload below changes
     * just one position.
     */
    void setTemplateIdArray(II[] templateId);
    void setTemplateIdArray(int i, II templateId);

    /**
     * Creates an empty templateId at position i and shifts later ones up by one; addNewTemplateId
     * instead places it after the last one.
     */
    II insertNewTemplateId(int i);
    II addNewTemplateId();

    /**
     * Removes the ith "templateId" element.
     */

    void removeTemplateId(int i);

    /**
     * Reads the parentDocument child. To build one in place, addNewParentDocument returns a new
     * empty element to fill in, instead of requiring a separately made object for
     * setParentDocument.
     */
    POCDMT000040ParentDocument1 getParentDocument();

    /**
     * Sets the "parentDocument" element
     *
     */
    void setParentDocument(POCDMT000040ParentDocument1 parentDocument);

    /**
     * Appends and returns a new empty "parentDocument" element.
     */
    POCDMT000040ParentDocument1 addNewParentDocument();

    /**
     * Returns the nullFlavor attribute as a plain String; use isSetNullFlavor to tell whether the
     * attribute is present at all.
     */
    java.lang.String getNullFlavor();

    /**
     * Returns the same nullFlavor attribute as a NullFlavor object, its schema-typed form.
     */
    NullFlavor xgetNullFlavor();

    /**
     * Returns true if has "nullFlavor" attribute.
     */
    boolean isSetNullFlavor();

    /**
     * Any String compiles here. Whether the value fits the schema's allowed set is only checked
     * when the object is validated.
     */
    void setNullFlavor(java.lang.String nullFlavor);

    /**
     * Schema-typed setter for nullFlavor, for a value already held as a NullFlavor.
     */
    void xsetNullFlavor(NullFlavor nullFlavor);

    /**
     * Unsets the "nullFlavor" attribute.
     */
    void unsetNullFlavor();

    /**
     * Returns typeCode as an XActRelationshipDocument1.Enum constant, so callers compare it
     * against enumeration constants rather than strings.
     */
    XActRelationshipDocument1.Enum getTypeCode();

    /**
     * Returns typeCode in schema-typed form rather than as an Enum constant.
     */
    XActRelationshipDocument1 xgetTypeCode();

    /**
     * Accepts only XActRelationshipDocument1.Enum constants, so the compiler limits typeCode to
     * that enumeration, unlike setNullFlavor's String.
     */
    void setTypeCode(XActRelationshipDocument1.Enum typeCode);

    /**
     * Schema-typed setter for typeCode, taking the object form that xgetTypeCode returns.
     */
    void xsetTypeCode(XActRelationshipDocument1 typeCode);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty instance of this element type with default options, since null is
         * passed.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 newInstance() {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().newInstance( POCDMT000040RelatedDocument1.type, null ); }
        
        /**
         * Same as above, but with the caller's XmlOptions.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 newInstance(XmlOptions options) {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().newInstance( POCDMT000040RelatedDocument1.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string with this type as the expected type; a parse failure raises
          // XmlException.
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( xmlAsString, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( xmlAsString, POCDMT000040RelatedDocument1.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a file adds IOException to the possible failures.
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( file, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( file, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * Loads the content from the URL first, so an unreachable or unreadable URL raises
         * IOException.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( u, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( u, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * Parses from bytes, leaving the character encoding to be worked out from the XML itself.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( is, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( is, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * Parses from characters, which the Reader has already decoded.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( r, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( r, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * Builds the instance from a javax.xml.stream reader and declares only XmlException.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( sr, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( sr, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * Parses from an existing DOM node rather than serialized text.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( node, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( node, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * Uses XmlBeans' own XMLInputStream, whose errors come as that package's
         * XMLStreamException.
         */
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( xis, POCDMT000040RelatedDocument1.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040RelatedDocument1) XmlBeans.getContextTypeLoader().parse( xis, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * Returns a wrapping stream that validates against this element type while it is read; no
         * instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, POCDMT000040RelatedDocument1.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, POCDMT000040RelatedDocument1.type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only, used as
         * POCDMT000040RelatedDocument1.Factory.parse(...) and similar calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
