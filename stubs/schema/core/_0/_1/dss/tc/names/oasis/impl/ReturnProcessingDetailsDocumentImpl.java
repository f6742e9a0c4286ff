// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: ReturnProcessingDetails
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one ReturnProcessingDetails(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class ReturnProcessingDetailsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument
{
    private static final long serialVersionUID = 1L;
    
    public ReturnProcessingDetailsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName RETURNPROCESSINGDETAILS$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "ReturnProcessingDetails");
    
    
    /**
     * Gets the "ReturnProcessingDetails" element
     */
    public schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails getReturnProcessingDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails)get_store().find_element_user(RETURNPROCESSINGDETAILS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ReturnProcessingDetails" element
     */
    public void setReturnProcessingDetails(schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails returnProcessingDetails)
    {
        generatedSetterHelperImpl(returnProcessingDetails, RETURNPROCESSINGDETAILS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ReturnProcessingDetails" element
     */
    public schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails addNewReturnProcessingDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails)get_store().add_element_user(RETURNPROCESSINGDETAILS$0);
            return target;
        }
    }
    /**
     * An XML ReturnProcessingDetails(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public static class ReturnProcessingDetailsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.ReturnProcessingDetailsDocument.ReturnProcessingDetails
    {
        private static final long serialVersionUID = 1L;
        
        public ReturnProcessingDetailsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
