/*
 * XML Type:  x_ActRelationshipPertinentInfo
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActRelationshipPertinentInfo
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActRelationshipPertinentInfo(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActRelationshipPertinentInfo.
 */
public class XActRelationshipPertinentInfoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActRelationshipPertinentInfo
{
    private static final long serialVersionUID = 1L;
    
    public XActRelationshipPertinentInfoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActRelationshipPertinentInfoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
