/*
 * Holds an ActMedicalServiceCode as an XML string checked by the inherited enumeration holder
 * against the given SchemaType; the public constructor always passes false, and the protected one
 * forwards the caller's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActMedicalServiceCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActMedicalServiceCode
{
    private static final long serialVersionUID = 1L;
    
    public ActMedicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMedicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
