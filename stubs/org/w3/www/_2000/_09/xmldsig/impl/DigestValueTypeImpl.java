// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * XML Type:  DigestValueType
 * Namespace: http://www.w3.org/2000/09/xmldsig#
 * Java type: org.w3.www._2000._09.xmldsig.DigestValueType
 *
 * Automatically generated - do not modify.
 */
package org.w3.www._2000._09.xmldsig.impl;
/**
 * An XML DigestValueType(@http://www.w3.org/2000/09/xmldsig#).
 *
 * This is an atomic type that is a restriction of org.w3.www._2000._09.xmldsig.DigestValueType.
 */
public class DigestValueTypeImpl extends org.apache.xmlbeans.impl.values.JavaBase64HolderEx implements org.w3.www._2000._09.xmldsig.DigestValueType
{
    private static final long serialVersionUID = 1L;
    
    public DigestValueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DigestValueTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
