/*
 * XML Type:  x_ActRelationshipExternalReference
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActRelationshipExternalReference
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActRelationshipExternalReference(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActRelationshipExternalReference.
 */
public class XActRelationshipExternalReferenceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActRelationshipExternalReference
{
    private static final long serialVersionUID = 1L;
    
    public XActRelationshipExternalReferenceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActRelationshipExternalReferenceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
