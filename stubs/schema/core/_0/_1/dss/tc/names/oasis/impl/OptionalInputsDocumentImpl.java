// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: OptionalInputs
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one OptionalInputs(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class OptionalInputsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument
{
    private static final long serialVersionUID = 1L;
    
    public OptionalInputsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName OPTIONALINPUTS$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
    
    
    /**
     * Gets the "OptionalInputs" element
     */
    public schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs getOptionalInputs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs)get_store().find_element_user(OPTIONALINPUTS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "OptionalInputs" element
     */
    public void setOptionalInputs(schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs optionalInputs)
    {
        generatedSetterHelperImpl(optionalInputs, OPTIONALINPUTS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "OptionalInputs" element
     */
    public schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs addNewOptionalInputs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs)get_store().add_element_user(OPTIONALINPUTS$0);
            return target;
        }
    }
    /**
     * An XML OptionalInputs(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public static class OptionalInputsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.OptionalInputsDocument.OptionalInputs
    {
        private static final long serialVersionUID = 1L;
        
        public OptionalInputsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName RETURNPROCESSINGDETAILS$0 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "ReturnProcessingDetails");
        private static final javax.xml.namespace.QName RETURNSIGNEDRESPONSE$2 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "ReturnSignedResponse");
        private static final javax.xml.namespace.QName RETURNUPDATEDSIGNATURE$4 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "ReturnUpdatedSignature");
        
        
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
         * True if has "ReturnProcessingDetails" element
         */
        public boolean isSetReturnProcessingDetails()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RETURNPROCESSINGDETAILS$0) != 0;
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
         * Unsets the "ReturnProcessingDetails" element
         */
        public void unsetReturnProcessingDetails()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RETURNPROCESSINGDETAILS$0, 0);
            }
        }
        
        /**
         * Gets the "ReturnSignedResponse" element
         */
        public schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse getReturnSignedResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse)get_store().find_element_user(RETURNSIGNEDRESPONSE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ReturnSignedResponse" element
         */
        public boolean isSetReturnSignedResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RETURNSIGNEDRESPONSE$2) != 0;
            }
        }
        
        /**
         * Sets the "ReturnSignedResponse" element
         */
        public void setReturnSignedResponse(schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse returnSignedResponse)
        {
            generatedSetterHelperImpl(returnSignedResponse, RETURNSIGNEDRESPONSE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                target = (schema.core._0._1.dss.tc.names.oasis.ReturnSignedResponseDocument.ReturnSignedResponse)get_store().add_element_user(RETURNSIGNEDRESPONSE$2);
                return target;
            }
        }
        
        /**
         * Unsets the "ReturnSignedResponse" element
         */
        public void unsetReturnSignedResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RETURNSIGNEDRESPONSE$2, 0);
            }
        }
        
        /**
         * Gets the "ReturnUpdatedSignature" element
         */
        public schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument.ReturnUpdatedSignature getReturnUpdatedSignature()
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument.ReturnUpdatedSignature target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument.ReturnUpdatedSignature)get_store().find_element_user(RETURNUPDATEDSIGNATURE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ReturnUpdatedSignature" element
         */
        public boolean isSetReturnUpdatedSignature()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RETURNUPDATEDSIGNATURE$4) != 0;
            }
        }
        
        /**
         * Sets the "ReturnUpdatedSignature" element
         */
        public void setReturnUpdatedSignature(schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument.ReturnUpdatedSignature returnUpdatedSignature)
        {
            generatedSetterHelperImpl(returnUpdatedSignature, RETURNUPDATEDSIGNATURE$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ReturnUpdatedSignature" element
         */
        public schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument.ReturnUpdatedSignature addNewReturnUpdatedSignature()
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument.ReturnUpdatedSignature target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.ReturnUpdatedSignatureDocument.ReturnUpdatedSignature)get_store().add_element_user(RETURNUPDATEDSIGNATURE$4);
                return target;
            }
        }
        
        /**
         * Unsets the "ReturnUpdatedSignature" element
         */
        public void unsetReturnUpdatedSignature()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RETURNUPDATEDSIGNATURE$4, 0);
            }
        }
    }
}
