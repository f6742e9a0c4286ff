/*
 * Holds one string from the given schema type's enumeration; the protected constructor lets
 * subclasses pass the flag the public one sets false.
 */
package v3.hl7_org.impl;

public class OilDrugFormImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OilDrugForm
{
    private static final long serialVersionUID = 1L;
    
    public OilDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OilDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
