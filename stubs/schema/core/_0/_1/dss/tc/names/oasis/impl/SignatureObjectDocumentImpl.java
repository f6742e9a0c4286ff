// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: SignatureObject
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.SignatureObjectDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one SignatureObject(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class SignatureObjectDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.SignatureObjectDocument
{
    private static final long serialVersionUID = 1L;
    
    public SignatureObjectDocumentImpl(org.apache.xmlbeans.SchemaType sType)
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
}
