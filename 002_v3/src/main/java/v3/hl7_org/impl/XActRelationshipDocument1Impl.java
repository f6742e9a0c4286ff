/*
 * XML Type:  x_ActRelationshipDocument
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActRelationshipDocument1
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActRelationshipDocument(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActRelationshipDocument1.
 */
public class XActRelationshipDocument1Impl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActRelationshipDocument1
{
    private static final long serialVersionUID = 1L;
    
    public XActRelationshipDocument1Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActRelationshipDocument1Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
