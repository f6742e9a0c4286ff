// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: ReturnSignedResponse
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one ReturnSignedResponse(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class ReturnSignedResponseDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument
{
    private static final long serialVersionUID = 1L;
    
    public ReturnSignedResponseDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName RETURNSIGNEDRESPONSE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "ReturnSignedResponse");
    
    
    /**
     * Gets the "ReturnSignedResponse" element
     */
    public schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse getReturnSignedResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse)get_store().find_element_user(RETURNSIGNEDRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ReturnSignedResponse" element
     */
    public void setReturnSignedResponse(schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse returnSignedResponse)
    {
        generatedSetterHelperImpl(returnSignedResponse, RETURNSIGNEDRESPONSE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ReturnSignedResponse" element
     */
    public schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse addNewReturnSignedResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse)get_store().add_element_user(RETURNSIGNEDRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML ReturnSignedResponse(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public static class ReturnSignedResponseImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse
    {
        private static final long serialVersionUID = 1L;
        
        public ReturnSignedResponseImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
