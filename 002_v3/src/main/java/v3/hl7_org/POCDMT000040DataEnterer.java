package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML POCD_MT000040.DataEnterer(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface POCDMT000040DataEnterer extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded it. The named schema type system must be reachable from that loader and must contain
     * this handle, or initialization fails and every later use of the interface fails with it.
     * Device and DocumentationOf resolve from the same type system, so that system must stay on
     * the class path for all of them.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(POCDMT000040DataEnterer.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pocdmt000040dataenterere590type");
    
    /**
     * Gets array of all "realmCode" elements
     */
    v3.hl7_org.CS[] getRealmCodeArray();
    
    /**
     * Gets ith "realmCode" element
     */
    v3.hl7_org.CS getRealmCodeArray(int i);
    
    /**
     * Returns number of "realmCode" element
     */
    int sizeOfRealmCodeArray();
    
    /**
     * Sets array of all "realmCode" element
     */
    void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray);
    
    /**
     * Sets ith "realmCode" element
     */
    void setRealmCodeArray(int i, v3.hl7_org.CS realmCode);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    v3.hl7_org.CS insertNewRealmCode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    v3.hl7_org.CS addNewRealmCode();
    
    /**
     * Removes the ith "realmCode" element
     */
    void removeRealmCode(int i);
    
    /**
     * Gets the "typeId" element
     */
    v3.hl7_org.POCDMT000040InfrastructureRootTypeId getTypeId();
    
    /**
     * True if has "typeId" element
     */
    boolean isSetTypeId();
    
    /**
     * Sets the "typeId" element
     */
    void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId);
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    v3.hl7_org.POCDMT000040InfrastructureRootTypeId addNewTypeId();
    
    /**
     * Unsets the "typeId" element
     */
    void unsetTypeId();
    
    /**
     * Gets array of all "templateId" elements
     */
    v3.hl7_org.II[] getTemplateIdArray();
    
    /**
     * Gets ith "templateId" element
     */
    v3.hl7_org.II getTemplateIdArray(int i);
    
    /**
     * Returns number of "templateId" element
     */
    int sizeOfTemplateIdArray();
    
    /**
     * Sets array of all "templateId" element
     */
    void setTemplateIdArray(v3.hl7_org.II[] templateIdArray);
    
    /**
     * Sets ith "templateId" element
     */
    void setTemplateIdArray(int i, v3.hl7_org.II templateId);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    v3.hl7_org.II insertNewTemplateId(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    v3.hl7_org.II addNewTemplateId();
    
    /**
     * Removes the ith "templateId" element
     */
    void removeTemplateId(int i);
    
    /**
     * Gets the "time" element
     */
    v3.hl7_org.TS getTime();
    
    /**
     * True if has "time" element
     */
    boolean isSetTime();
    
    /**
     * Sets the "time" element
     */
    void setTime(v3.hl7_org.TS time);
    
    /**
     * Appends and returns a new empty "time" element
     */
    v3.hl7_org.TS addNewTime();
    
    /**
     * Unsets the "time" element
     */
    void unsetTime();
    
    /**
     * Gets the "assignedEntity" element
     */
    v3.hl7_org.POCDMT000040AssignedEntity getAssignedEntity();
    
    /**
     * Sets the "assignedEntity" element
     */
    void setAssignedEntity(v3.hl7_org.POCDMT000040AssignedEntity assignedEntity);
    
    /**
     * Appends and returns a new empty "assignedEntity" element
     */
    v3.hl7_org.POCDMT000040AssignedEntity addNewAssignedEntity();
    
    /**
     * Gets the "nullFlavor" attribute
     */
    java.lang.String getNullFlavor();
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    v3.hl7_org.NullFlavor xgetNullFlavor();
    
    /**
     * True if has "nullFlavor" attribute
     */
    boolean isSetNullFlavor();
    
    /**
     * Sets the "nullFlavor" attribute
     */
    void setNullFlavor(java.lang.String nullFlavor);
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor);
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    void unsetNullFlavor();
    
    /**
     * Gets the "typeCode" attribute
     */
    java.lang.String getTypeCode();
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    v3.hl7_org.ParticipationType xgetTypeCode();
    
    /**
     * True if has "typeCode" attribute
     */
    boolean isSetTypeCode();
    
    /**
     * Sets the "typeCode" attribute
     */
    void setTypeCode(java.lang.String typeCode);
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    void xsetTypeCode(v3.hl7_org.ParticipationType typeCode);
    
    /**
     * Unsets the "typeCode" attribute
     */
    void unsetTypeCode();
    
    /**
     * Gets the "contextControlCode" attribute
     */
    java.lang.String getContextControlCode();
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    v3.hl7_org.ContextControl xgetContextControlCode();
    
    /**
     * True if has "contextControlCode" attribute
     */
    boolean isSetContextControlCode();
    
    /**
     * Sets the "contextControlCode" attribute
     */
    void setContextControlCode(java.lang.String contextControlCode);
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    void xsetContextControlCode(v3.hl7_org.ContextControl contextControlCode);
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    void unsetContextControlCode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a detached, empty instance with no realmCode or templateId entries and every
         * optional element and attribute unset. assignedEntity has no isSet or unset pair, so it
         * is the one element the schema requires. The result does not validate until
         * setAssignedEntity or addNewAssignedEntity has been called.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer newInstance() {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        
        /**
         * Same as the no-argument form. The context type loader is looked up on every call rather
         * than cached, so it follows the calling thread's context class loader, not the loader
         * used for type.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer newInstance(XmlOptions options) {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing builds the object tree but does not check it against the schema, so call
          // validate() on the result when conformance matters. Malformed XML throws XmlException.
          // The cast relies on the loader returning an instance of the type passed in.
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * The options apply to this parse only. Null here behaves like the one-argument form.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read by the loader. Access or read failures come back as IOException,
          // malformed content as XmlException.
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * Same as above, with per-call options.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so connection or access failures surface as
         * IOException.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * Same as above, with per-call options.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * Read errors come back as IOException and malformed content as XmlException. The stream
         * is given as bytes, so decoding is left to the parser.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * Same as above, with per-call options.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * Characters arrive already decoded, so any encoding named in the XML declaration plays no
         * part.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * Same as above, with per-call options.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * Only XmlException is declared because the reader is supplied already positioned.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * Same as above, with per-call options.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * The tree is already in memory, so no I/O exception is declared. Only XmlException can
         * follow.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * Same as above, with per-call options.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * XMLInputStream and XMLStreamException here are the XmlBeans types from
         * org.apache.xmlbeans.xml.stream, not the javax.xml.stream ones used above.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * Same as above, with per-call options.
         */
        public static v3.hl7_org.POCDMT000040DataEnterer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040DataEnterer) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of an object. Events are checked against this type
         * while the caller reads them, so errors surface during reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.POCDMT000040DataEnterer.type, null );
        }
        /**
         * The options go to the validator built around the stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.POCDMT000040DataEnterer.type, options );
        }
        
        /**
         * Factory is final and holds only static methods. The private constructor keeps it from
         * being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
