// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * XML Type:  DocumentBaseType
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.DocumentBaseType
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * An XML DocumentBaseType(@urn:oasis:names:tc:dss:1.0:core:schema).
 *
 * This is a complex type.
 */
public class DocumentBaseTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.DocumentBaseType
{
    private static final long serialVersionUID = 1L;
    
    public DocumentBaseTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName REFURI$0 = 
        new javax.xml.namespace.QName("", "RefURI");
    
    
    /**
     * Gets the "RefURI" attribute
     */
    public java.lang.String getRefURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFURI$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "RefURI" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetRefURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(REFURI$0);
            return target;
        }
    }
    
    /**
     * True if has "RefURI" attribute
     */
    public boolean isSetRefURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(REFURI$0) != null;
        }
    }
    
    /**
     * Sets the "RefURI" attribute
     */
    public void setRefURI(java.lang.String refURI)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFURI$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REFURI$0);
            }
            target.setStringValue(refURI);
        }
    }
    
    /**
     * Sets (as xml) the "RefURI" attribute
     */
    public void xsetRefURI(org.apache.xmlbeans.XmlAnyURI refURI)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(REFURI$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(REFURI$0);
            }
            target.set(refURI);
        }
    }
    
    /**
     * Unsets the "RefURI" attribute
     */
    public void unsetRefURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(REFURI$0);
        }
    }
}
