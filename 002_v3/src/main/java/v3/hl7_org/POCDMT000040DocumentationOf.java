package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML POCD_MT000040.DocumentationOf(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface POCDMT000040DocumentationOf extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through its own class loader. The
     * named type system must be reachable from it and must contain this handle, or initialization
     * fails and every later use of the interface fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(POCDMT000040DocumentationOf.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pocdmt000040documentationofbc9atype");
    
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
     * Gets the "serviceEvent" element
     */
    v3.hl7_org.POCDMT000040ServiceEvent getServiceEvent();
    
    /**
     * Sets the "serviceEvent" element
     */
    void setServiceEvent(v3.hl7_org.POCDMT000040ServiceEvent serviceEvent);
    
    /**
     * Appends and returns a new empty "serviceEvent" element
     */
    v3.hl7_org.POCDMT000040ServiceEvent addNewServiceEvent();
    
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
    v3.hl7_org.ActRelationshipType xgetTypeCode();
    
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
    void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode);
    
    /**
     * Unsets the "typeCode" attribute
     */
    void unsetTypeCode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a detached, empty instance. serviceEvent has no isSet or unset pair, so it is the
         * element the schema requires here. The result does not validate until setServiceEvent or
         * addNewServiceEvent has been called. typeCode is read as a string but set as xml through
         * ActRelationshipType.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf newInstance() {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        
        /**
         * Same as the no-argument form. The context type loader is fetched on every call from the
         * calling thread, not from the loader used for type.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf newInstance(XmlOptions options) {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not check content against the schema, so call validate() on the result
          // when conformance matters. Malformed XML throws XmlException. The cast relies on the
          // loader returning an instance of the type passed in.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        /**
         * The options apply to this parse only. Null behaves like the one-argument form.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access or read failures come back as IOException, malformed content as
          // XmlException.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as above, with per-call options.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * The loader opens the URL itself, so connection failures surface as IOException.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as above, with per-call options.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * The stream is given as bytes, so decoding is left to the parser. Read errors come back
         * as IOException.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as above, with per-call options.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * Characters arrive already decoded, so any encoding in the XML declaration has no effect.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as above, with per-call options.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * Only XmlException is declared because the reader is supplied already positioned.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as above, with per-call options.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * The DOM tree is already in memory, so no I/O exception is declared.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as above, with per-call options.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * These stream and exception types are from org.apache.xmlbeans.xml.stream, not
         * javax.xml.stream.
         */
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static v3.hl7_org.POCDMT000040DocumentationOf parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with per-call options.
          return (v3.hl7_org.POCDMT000040DocumentationOf) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of an object. Content is checked against this type as
         * it is read, so errors appear during reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.POCDMT000040DocumentationOf.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options go to the validator built around the stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.POCDMT000040DocumentationOf.type, options );
        }
        
        /**
         * Factory is final and holds only static methods. The private constructor keeps it from
         * being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
