/*
 * Holds a string limited to the enumeration of the SchemaType it is built with, and the XmlBeans
 * base class stores and checks the value.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasureAtomBaseUnitInsens;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.UnitOfMeasureAtomBaseUnitInsens.
 */
public class UnitOfMeasureAtomBaseUnitInsensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasureAtomBaseUnitInsens
{
    private static final long serialVersionUID = 1L;
    
    public UnitOfMeasureAtomBaseUnitInsensImpl(SchemaType sType)
    {
        // Always passes false to the base, while the protected constructor below lets a subclass
        // pass either flag.
        super(sType, false);
    }
    
    protected UnitOfMeasureAtomBaseUnitInsensImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
