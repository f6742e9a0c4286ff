/*
 * Holds a SupplyAppropriateManagementCode value from the urn:hl7-org:v3 schema as an XMLBeans
 * string limited to the enumeration of the given schema type.
 */
package v3.hl7_org.impl;

/**
 * An XML SupplyAppropriateManagementCode(@urn:hl7-org:v3).
 */
public class SupplyAppropriateManagementCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.SupplyAppropriateManagementCode
{
    private static final long serialVersionUID = 1L;
    
    public SupplyAppropriateManagementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag instead of the public constructor's fixed false.
     */
    protected SupplyAppropriateManagementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
