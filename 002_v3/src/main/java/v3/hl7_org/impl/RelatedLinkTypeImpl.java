/*
 * XML Type:  RelatedLinkType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RelatedLinkType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML RelatedLinkType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RelatedLinkType.
 */
public class RelatedLinkTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RelatedLinkType
{
    private static final long serialVersionUID = 1L;
    
    public RelatedLinkTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RelatedLinkTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
