// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: VerifyResponse
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one VerifyResponse(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class VerifyResponseDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument
{
    private static final long serialVersionUID = 1L;
    
    public VerifyResponseDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName VERIFYRESPONSE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyResponse");
    
    
    /**
     * Gets the "VerifyResponse" element
     */
    public schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse getVerifyResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse)get_store().find_element_user(VERIFYRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "VerifyResponse" element
     */
    public void setVerifyResponse(schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse verifyResponse)
    {
        generatedSetterHelperImpl(verifyResponse, VERIFYRESPONSE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "VerifyResponse" element
     */
    public schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse addNewVerifyResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse)get_store().add_element_user(VERIFYRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML VerifyResponse(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public static class VerifyResponseImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.VerifyResponse
    {
        private static final long serialVersionUID = 1L;
        
        public VerifyResponseImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName REQUESTID$0 = 
            new javax.xml.namespace.QName("", "RequestID");
        private static final javax.xml.namespace.QName PROFILE$2 = 
            new javax.xml.namespace.QName("", "Profile");
        
        
        /**
         * Gets the "RequestID" attribute
         */
        public java.lang.String getRequestID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RequestID" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRequestID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REQUESTID$0);
                return target;
            }
        }
        
        /**
         * True if has "RequestID" attribute
         */
        public boolean isSetRequestID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REQUESTID$0) != null;
            }
        }
        
        /**
         * Sets the "RequestID" attribute
         */
        public void setRequestID(java.lang.String requestID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTID$0);
                }
                target.setStringValue(requestID);
            }
        }
        
        /**
         * Sets (as xml) the "RequestID" attribute
         */
        public void xsetRequestID(org.apache.xmlbeans.XmlString requestID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REQUESTID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REQUESTID$0);
                }
                target.set(requestID);
            }
        }
        
        /**
         * Unsets the "RequestID" attribute
         */
        public void unsetRequestID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(REQUESTID$0);
            }
        }
        
        /**
         * Gets the "Profile" attribute
         */
        public java.lang.String getProfile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFILE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Profile" attribute
         */
        public org.apache.xmlbeans.XmlAnyURI xgetProfile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnyURI target = null;
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(PROFILE$2);
                return target;
            }
        }
        
        /**
         * True if has "Profile" attribute
         */
        public boolean isSetProfile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROFILE$2) != null;
            }
        }
        
        /**
         * Sets the "Profile" attribute
         */
        public void setProfile(java.lang.String profile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFILE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFILE$2);
                }
                target.setStringValue(profile);
            }
        }
        
        /**
         * Sets (as xml) the "Profile" attribute
         */
        public void xsetProfile(org.apache.xmlbeans.XmlAnyURI profile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnyURI target = null;
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(PROFILE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(PROFILE$2);
                }
                target.set(profile);
            }
        }
        
        /**
         * Unsets the "Profile" attribute
         */
        public void unsetProfile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROFILE$2);
            }
        }
    }
}
