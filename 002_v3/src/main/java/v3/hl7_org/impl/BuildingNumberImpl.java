/*
 * XML Type:  BuildingNumber
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.BuildingNumber
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML BuildingNumber(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.BuildingNumber.
 */
public class BuildingNumberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.BuildingNumber
{
    private static final long serialVersionUID = 1L;
    
    public BuildingNumberImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BuildingNumberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
