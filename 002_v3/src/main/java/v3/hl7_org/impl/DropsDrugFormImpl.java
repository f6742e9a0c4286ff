/*
 * Holds an enumerated string value of the given schema type; the public constructor fixes the flag
 * at false, while subclasses may pass their own.
 */
package v3.hl7_org.impl;

public class DropsDrugFormImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DropsDrugForm
{
    private static final long serialVersionUID = 1L;
    
    public DropsDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DropsDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
