// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: VerifyRequest
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one VerifyRequest(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class VerifyRequestDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument
{
    private static final long serialVersionUID = 1L;
    
    public VerifyRequestDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName VERIFYREQUEST$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "VerifyRequest");
    
    
    /**
     * Gets the "VerifyRequest" element
     */
    public schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest getVerifyRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest)get_store().find_element_user(VERIFYREQUEST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "VerifyRequest" element
     */
    public void setVerifyRequest(schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest verifyRequest)
    {
        generatedSetterHelperImpl(verifyRequest, VERIFYREQUEST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "VerifyRequest" element
     */
    public schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest addNewVerifyRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest)get_store().add_element_user(VERIFYREQUEST$0);
            return target;
        }
    }
    /**
     * An XML VerifyRequest(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public static class VerifyRequestImpl extends schema.core._0._1.dss.tc.names.oasis.impl.RequestBaseTypeImpl implements schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument.VerifyRequest
    {
        private static final long serialVersionUID = 1L;
        
        public VerifyRequestImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName SIGNATUREOBJECT$0 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
        
        
        /**
         * Gets the "SignatureObject" element
         */
        public schema.core._0._1.dss.tc.names.oasis.SignatureObjectType getSignatureObject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.SignatureObjectType target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.SignatureObjectType)get_store().find_element_user(SIGNATUREOBJECT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SignatureObject" element
         */
        public boolean isSetSignatureObject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SIGNATUREOBJECT$0) != 0;
            }
        }
        
        /**
         * Sets the "SignatureObject" element
         */
        public void setSignatureObject(schema.core._0._1.dss.tc.names.oasis.SignatureObjectType signatureObject)
        {
            generatedSetterHelperImpl(signatureObject, SIGNATUREOBJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SignatureObject" element
         */
        public schema.core._0._1.dss.tc.names.oasis.SignatureObjectType addNewSignatureObject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.SignatureObjectType target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.SignatureObjectType)get_store().add_element_user(SIGNATUREOBJECT$0);
                return target;
            }
        }
        
        /**
         * Unsets the "SignatureObject" element
         */
        public void unsetSignatureObject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SIGNATUREOBJECT$0, 0);
            }
        }
    }
}
