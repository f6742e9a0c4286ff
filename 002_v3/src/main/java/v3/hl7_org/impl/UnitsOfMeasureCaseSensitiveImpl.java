/*
 * Holds the value of a schema union over the case-sensitive unit types it implements, so a single
 * instance can stand in for any of those four interfaces. Storing the value and checking it
 * against the member types is left to the XmlUnionImpl base class.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.UnitOfMeasureAtomBaseUnitSens;
import v3.hl7_org.UnitOfMeasureAtomSens;
import v3.hl7_org.UnitOfMeasurePrefixSens;
import v3.hl7_org.UnitsOfMeasureCaseSensitive;

/**
 * This is a union type. Its instances are of type v3.hl7_org.UnitsOfMeasureCaseSensitive,v3.hl7_org.UnitOfMeasureAtomBaseUnitSens,v3.hl7_org.UnitOfMeasureAtomSens,v3.hl7_org.UnitOfMeasurePrefixSens,or a type derived from one of these.
 */
public class UnitsOfMeasureCaseSensitiveImpl extends XmlUnionImpl implements UnitsOfMeasureCaseSensitive, UnitOfMeasureAtomBaseUnitSens, UnitOfMeasureAtomSens, UnitOfMeasurePrefixSens
{
    private static final long serialVersionUID = 1L;
    
    public UnitsOfMeasureCaseSensitiveImpl(SchemaType sType)
    {
        // The flag is fixed to false here, and only the protected constructor lets a subclass set
        // it.
        super(sType, false);
    }
    
    protected UnitsOfMeasureCaseSensitiveImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
