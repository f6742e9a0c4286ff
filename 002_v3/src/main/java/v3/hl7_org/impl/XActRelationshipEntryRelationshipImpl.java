/*
 * XML Type:  x_ActRelationshipEntryRelationship
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActRelationshipEntryRelationship
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActRelationshipEntryRelationship(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActRelationshipEntryRelationship.
 */
public class XActRelationshipEntryRelationshipImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActRelationshipEntryRelationship
{
    private static final long serialVersionUID = 1L;
    
    public XActRelationshipEntryRelationshipImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActRelationshipEntryRelationshipImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
