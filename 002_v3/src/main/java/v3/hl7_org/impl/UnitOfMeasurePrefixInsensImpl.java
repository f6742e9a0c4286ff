/*
 * Holds one string drawn from the enumeration declared by the given SchemaType, and the inherited
 * XmlBeans holder stores and checks it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasurePrefixInsens;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.UnitOfMeasurePrefixInsens.
 */
public class UnitOfMeasurePrefixInsensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasurePrefixInsens
{
    private static final long serialVersionUID = 1L;
    
    public UnitOfMeasurePrefixInsensImpl(SchemaType sType)
    {
        // This constructor always passes false, while the protected one lets a subclass supply the
        // flag itself.
        super(sType, false);
    }
    
    protected UnitOfMeasurePrefixInsensImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
