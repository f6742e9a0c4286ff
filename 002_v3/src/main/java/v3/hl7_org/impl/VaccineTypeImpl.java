package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VaccineType;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.VaccineType.
 */
public class VaccineTypeImpl extends JavaStringEnumerationHolderEx implements VaccineType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Enumerated string holder; the public constructor always passes false, and subclasses may
     * choose otherwise.
     */
    public VaccineTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected VaccineTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
