/*
 * Holds one string drawn from the enumeration of the supplied SchemaType, and the XmlBeans base
 * class does the storing and checking.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VaccineManufacturer;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.VaccineManufacturer.
 */
public class VaccineManufacturerImpl extends JavaStringEnumerationHolderEx implements VaccineManufacturer
{
    private static final long serialVersionUID = 1L;
    
    public VaccineManufacturerImpl(SchemaType sType)
    {
        // The public path fixes the flag to false, and the protected constructor lets a subclass
        // set it.
        super(sType, false);
    }
    
    protected VaccineManufacturerImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
