/*
 * Gives typed access to an XML element with the following parts: repeated realmCode, templateId,
 * addr and telecom children; optional typeId, code, effectiveTime and relatedPerson children; and
 * nullFlavor and classCode attributes. A Factory creates or parses instances. Every repeated child
 * uses the same accessor set: array read, indexed read, count, whole and single replace,
 * positional insert, append and indexed remove. Indices shift when elements are inserted or
 * removed. Every optional child, and nullFlavor, also has isSet and unset methods. classCode has
 * only getters and setters, so it cannot be tested for presence or removed through this interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlObject directly, so instances also carry the general XmlBeans operations such as
 * cursors, copy and validate.
 */
public interface POCDMT000040RelatedEntity extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the named type system loaded through
     * this interface's class loader. Each Factory method passes it to bind results to this element
     * type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(POCDMT000040RelatedEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("pocdmt000040relatedentitye27dtype");

    /**
     * Returns every realmCode child as an array, in the order they appear.
     */
    CS[] getRealmCodeArray();
    CS getRealmCodeArray(int i);
    /**
     * This count bounds the index-taking methods: with four realmCode elements, valid indices are
     * 0 to 3.
     */
    int sizeOfRealmCodeArray();

    /**
     * Replaces the whole realmCode sequence; the array length becomes the new count, so an empty
     * array removes them all.
     */
    void setRealmCodeArray(CS[] realmCode);
    void setRealmCodeArray(int i, CS realmCode);

    /**
     * Inserts an empty realmCode at position i and returns it; the element previously at i moves
     * to i+1. addNewRealmCode appends after the last one instead.
     */
    CS insertNewRealmCode(int i);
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
     * templateId uses the same accessor pattern as realmCode above, with II elements.
     */
    II[] getTemplateIdArray();
    II getTemplateIdArray(int i);
    /**
     * Number of templateId elements; get, set and remove accept indices from 0 to this value minus
     * one.
     */
    int sizeOfTemplateIdArray();

    void setTemplateIdArray(II[] templateId);
    /**
     * Overwrites a single templateId in place without changing the count.
     */
    void setTemplateIdArray(int i, II templateId);

    /**
     * With three templateId elements, insertNewTemplateId(1) returns a new element at index 1, and
     * the former indices 1 and 2 become 2 and 3.
     */
    II insertNewTemplateId(int i);
    II addNewTemplateId();

    /**
     * Removes the ith "templateId" element.
     */

    void removeTemplateId(int i);

    /**
     * Reads the optional code child; check isSetCode first when you need to know whether the
     * element is present.
     */
    CE getCode();

    /**
     * True if has "code" element.
     */
    boolean isSetCode();

    /**
     * Sets the "code" element
     *
     */
    void setCode(CE code);

    /**
     * Appends and returns a new empty "code" element.
     */
    CE addNewCode();

    /**
     * Unsets the "code" element.
     */
    void unsetCode();

    /**
     * Returns every addr child as an array, in order; the repeated-element accessors that follow
     * behave like those for realmCode.
     */
    AD[] getAddrArray();
    AD getAddrArray(int i);
    /**
     * Count of addr elements, and the upper bound (exclusive) for the index-taking addr methods.
     */
    int sizeOfAddrArray();

    /**
     * Replaces all addr elements with the array's contents; the overload with an index replaces
     * just one.
     */
    void setAddrArray(AD[] addr);
    void setAddrArray(int i, AD addr);

    /**
     * Inserts an empty addr at position i, shifting later ones up by one; addNewAddr places it at
     * the end.
     */
    AD insertNewAddr(int i);
    AD addNewAddr();

    /**
     * Removes the ith "addr" element.
     */

    void removeAddr(int i);

    /**
     * telecom repeats the same accessor pattern, with TEL elements.
     */
    TEL[] getTelecomArray();
    TEL getTelecomArray(int i);
    /**
     * Count of telecom elements; with two, valid indices are 0 and 1.
     */
    int sizeOfTelecomArray();

    void setTelecomArray(TEL[] telecom);
    /**
     * Replaces the telecom at index i only; other positions and the count are unchanged.
     */
    void setTelecomArray(int i, TEL telecom);

    /**
     * Creates an empty telecom at position i and returns it for filling in; addNewTelecom appends
     * instead.
     */
    TEL insertNewTelecom(int i);
    TEL addNewTelecom();

    /**
     * Removes the ith "telecom" element.
     */

    void removeTelecom(int i);

    /**
     * Reads the optional effectiveTime child, typed as IVLTS; pair it with isSetEffectiveTime to
     * distinguish absence.
     */
    IVLTS getEffectiveTime();

    /**
     * True if has "effectiveTime" element.
     */
    boolean isSetEffectiveTime();

    /**
     * Sets the "effectiveTime" element
     *
     */
    void setEffectiveTime(IVLTS effectiveTime);

    /**
     * Appends and returns a new empty "effectiveTime" element.
     */
    IVLTS addNewEffectiveTime();

    /**
     * Unsets the "effectiveTime" element.
     */
    void unsetEffectiveTime();

    /**
     * Reads the optional relatedPerson child. addNewRelatedPerson gives an empty one to fill in
     * place, as an alternative to setRelatedPerson with a separately built object.
     */
    POCDMT000040Person getRelatedPerson();

    /**
     * True if has "relatedPerson" element.
     */
    boolean isSetRelatedPerson();

    /**
     * Sets the "relatedPerson" element
     *
     */
    void setRelatedPerson(POCDMT000040Person relatedPerson);

    /**
     * Appends and returns a new empty "relatedPerson" element.
     */
    POCDMT000040Person addNewRelatedPerson();

    /**
     * Unsets the "relatedPerson" element.
     */
    void unsetRelatedPerson();

    /**
     * Returns nullFlavor as a plain String; isSetNullFlavor tells whether the attribute is
     * present.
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
     * Any String compiles here; conformance to the schema's allowed values is only checked when
     * the object is validated.
     */
    void setNullFlavor(java.lang.String nullFlavor);

    /**
     * Schema-typed setter for nullFlavor, taking a NullFlavor object.
     */
    void xsetNullFlavor(NullFlavor nullFlavor);

    /**
     * Unsets the "nullFlavor" attribute.
     */
    void unsetNullFlavor();

    /**
     * Returns classCode as a plain String. Unlike nullFlavor it has no isSet or unset method.
     */
    java.lang.String getClassCode();

    /**
     * Returns classCode in its schema type, RoleClassMutualRelationship, rather than as a String.
     */
    RoleClassMutualRelationship xgetClassCode();

    /**
     * Takes any String for classCode; the schema type's restrictions apply only when the object is
     * validated.
     */
    void setClassCode(java.lang.String classCode);

    /**
     * Schema-typed setter for classCode, accepting a RoleClassMutualRelationship object.
     */
    void xsetClassCode(RoleClassMutualRelationship classCode);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty instance of this element type; null options mean the library defaults.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity newInstance() {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().newInstance( POCDMT000040RelatedEntity.type, null ); }
        
        /**
         * Same as above, with the caller's XmlOptions.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity newInstance(XmlOptions options) {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().newInstance( POCDMT000040RelatedEntity.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string with this type as the expected type, raising XmlException on
          // failure.
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( xmlAsString, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( xmlAsString, POCDMT000040RelatedEntity.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input adds IOException to the possible failures.
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( file, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( file, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * Reads the content from the URL before parsing, so a failed fetch surfaces as
         * IOException.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( u, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( u, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * Parses from bytes; the XML itself determines the character encoding.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( is, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( is, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * Parses from characters the Reader has already decoded.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( r, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( r, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * Builds the instance from a javax.xml.stream reader; only XmlException is declared.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( sr, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( sr, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * Parses from an existing DOM node rather than from text.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( node, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( node, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * Uses XmlBeans' own XMLInputStream, so stream errors come as that package's
         * XMLStreamException.
         */
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( xis, POCDMT000040RelatedEntity.type, null ); }
        
        public static v3.hl7_org.POCDMT000040RelatedEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040RelatedEntity) XmlBeans.getContextTypeLoader().parse( xis, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * Wraps the stream so it is validated against this element type while read, without
         * building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, POCDMT000040RelatedEntity.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, POCDMT000040RelatedEntity.type, options ); }
        
        /**
         * The private constructor leaves Factory as a holder of static methods, called as
         * POCDMT000040RelatedEntity.Factory.parse(...) and similar.
         */
        private Factory() { } // No instance of this class allowed
    }
}
