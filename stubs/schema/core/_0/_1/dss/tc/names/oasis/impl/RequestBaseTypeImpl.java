// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * XML Type:  RequestBaseType
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.RequestBaseType
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * An XML RequestBaseType(@urn:oasis:names:tc:dss:1.0:core:schema).
 *
 * This is a complex type.
 */
public class RequestBaseTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.RequestBaseType
{
    private static final long serialVersionUID = 1L;
    
    public RequestBaseTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName OPTIONALINPUTS$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
    private static final javax.xml.namespace.QName INPUTDOCUMENTS$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
    private static final javax.xml.namespace.QName REQUESTID$4 = 
        new javax.xml.namespace.QName("", "RequestID");
    private static final javax.xml.namespace.QName PROFILE$6 = 
        new javax.xml.namespace.QName("", "Profile");
    
    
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
     * True if has "OptionalInputs" element
     */
    public boolean isSetOptionalInputs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OPTIONALINPUTS$0) != 0;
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
     * Unsets the "OptionalInputs" element
     */
    public void unsetOptionalInputs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OPTIONALINPUTS$0, 0);
        }
    }
    
    /**
     * Gets the "InputDocuments" element
     */
    public schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments getInputDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments)get_store().find_element_user(INPUTDOCUMENTS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "InputDocuments" element
     */
    public boolean isSetInputDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTDOCUMENTS$2) != 0;
        }
    }
    
    /**
     * Sets the "InputDocuments" element
     */
    public void setInputDocuments(schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments inputDocuments)
    {
        generatedSetterHelperImpl(inputDocuments, INPUTDOCUMENTS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "InputDocuments" element
     */
    public schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments addNewInputDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments)get_store().add_element_user(INPUTDOCUMENTS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "InputDocuments" element
     */
    public void unsetInputDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTDOCUMENTS$2, 0);
        }
    }
    
    /**
     * Gets the "RequestID" attribute
     */
    public java.lang.String getRequestID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REQUESTID$4);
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
            return get_store().find_attribute_user(REQUESTID$4) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REQUESTID$4);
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
            get_store().remove_attribute(REQUESTID$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFILE$6);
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
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(PROFILE$6);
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
            return get_store().find_attribute_user(PROFILE$6) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFILE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFILE$6);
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
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(PROFILE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(PROFILE$6);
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
            get_store().remove_attribute(PROFILE$6);
        }
    }
}
