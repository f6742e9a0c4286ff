/*
 * XML Type:  x_ActRelationshipEntry
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActRelationshipEntry
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActRelationshipEntry(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActRelationshipEntry.
 */
public class XActRelationshipEntryImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActRelationshipEntry
{
    private static final long serialVersionUID = 1L;
    
    public XActRelationshipEntryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActRelationshipEntryImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
