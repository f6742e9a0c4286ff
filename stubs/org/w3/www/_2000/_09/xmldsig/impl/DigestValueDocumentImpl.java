// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: DigestValue
 * Namespace: http://www.w3.org/2000/09/xmldsig#
 * Java type: org.w3.www._2000._09.xmldsig.DigestValueDocument
 *
 * Automatically generated - do not modify.
 */
package org.w3.www._2000._09.xmldsig.impl;
/**
 * A document containing one DigestValue(@http://www.w3.org/2000/09/xmldsig#) element.
 *
 * This is a complex type.
 */
public class DigestValueDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.www._2000._09.xmldsig.DigestValueDocument
{
    private static final long serialVersionUID = 1L;
    
    public DigestValueDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DIGESTVALUE$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    
    
    /**
     * Gets the "DigestValue" element
     */
    public byte[] getDigestValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DIGESTVALUE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Gets (as xml) the "DigestValue" element
     */
    public org.w3.www._2000._09.xmldsig.DigestValueType xgetDigestValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.www._2000._09.xmldsig.DigestValueType target = null;
            target = (org.w3.www._2000._09.xmldsig.DigestValueType)get_store().find_element_user(DIGESTVALUE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DigestValue" element
     */
    public void setDigestValue(byte[] digestValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DIGESTVALUE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DIGESTVALUE$0);
            }
            target.setByteArrayValue(digestValue);
        }
    }
    
    /**
     * Sets (as xml) the "DigestValue" element
     */
    public void xsetDigestValue(org.w3.www._2000._09.xmldsig.DigestValueType digestValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.www._2000._09.xmldsig.DigestValueType target = null;
            target = (org.w3.www._2000._09.xmldsig.DigestValueType)get_store().find_element_user(DIGESTVALUE$0, 0);
            if (target == null)
            {
                target = (org.w3.www._2000._09.xmldsig.DigestValueType)get_store().add_element_user(DIGESTVALUE$0);
            }
            target.set(digestValue);
        }
    }
}
