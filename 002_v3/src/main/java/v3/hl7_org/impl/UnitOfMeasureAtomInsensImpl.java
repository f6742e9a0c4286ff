/*
 * Holds one string value from the enumeration declared by the supplied SchemaType, and the base
 * class does the storing and checking.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasureAtomInsens;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.UnitOfMeasureAtomInsens.
 */
public class UnitOfMeasureAtomInsensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasureAtomInsens
{
    private static final long serialVersionUID = 1L;
    
    public UnitOfMeasureAtomInsensImpl(SchemaType sType)
    {
        // Always passes false as the flag, and subclasses can use the protected constructor to
        // choose it.
        super(sType, false);
    }
    
    protected UnitOfMeasureAtomInsensImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
