// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * XML Type:  SignatureObjectType
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.SignatureObjectType
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * An XML SignatureObjectType(@urn:oasis:names:tc:dss:1.0:core:schema).
 *
 * This is a complex type.
 */
public class SignatureObjectTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.SignatureObjectType
{
    private static final long serialVersionUID = 1L;
    
    public SignatureObjectTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BASE64SIGNATURE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "Base64Signature");
    
    
    /**
     * Gets the "Base64Signature" element
     */
    public schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument.Base64Signature getBase64Signature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument.Base64Signature target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument.Base64Signature)get_store().find_element_user(BASE64SIGNATURE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Base64Signature" element
     */
    public void setBase64Signature(schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument.Base64Signature base64Signature)
    {
        generatedSetterHelperImpl(base64Signature, BASE64SIGNATURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Base64Signature" element
     */
    public schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument.Base64Signature addNewBase64Signature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument.Base64Signature target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.Base64SignatureDocument.Base64Signature)get_store().add_element_user(BASE64SIGNATURE$0);
            return target;
        }
    }
}
