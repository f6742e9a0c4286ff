/*
 * Holds a string limited to the enumerated values of the supplied SchemaType, and the XmlBeans
 * base class does the storing and checking.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasurePrefixSens;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.UnitOfMeasurePrefixSens.
 */
public class UnitOfMeasurePrefixSensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasurePrefixSens
{
    private static final long serialVersionUID = 1L;
    
    public UnitOfMeasurePrefixSensImpl(SchemaType sType)
    {
        // The public path fixes the flag to false, and the protected constructor lets a subclass
        // choose it.
        super(sType, false);
    }
    
    protected UnitOfMeasurePrefixSensImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
