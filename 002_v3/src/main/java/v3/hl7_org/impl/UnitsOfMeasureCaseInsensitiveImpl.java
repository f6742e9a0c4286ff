/*
 * Holds the value of a schema union whose members are the case-insensitive unit types this class
 * implements, so one instance can be passed wherever any of those four interfaces is expected. The
 * XmlUnionImpl base class stores the value and checks it against the union's member types.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.UnitOfMeasureAtomBaseUnitInsens;
import v3.hl7_org.UnitOfMeasureAtomInsens;
import v3.hl7_org.UnitOfMeasurePrefixInsens;
import v3.hl7_org.UnitsOfMeasureCaseInsensitive;

/**
 * This is a union type. Its instances are of type v3.hl7_org.UnitsOfMeasureCaseInsensitive,v3.hl7_org.UnitOfMeasureAtomBaseUnitInsens,v3.hl7_org.UnitOfMeasureAtomInsens,v3.hl7_org.UnitOfMeasurePrefixInsens,or a type derived from one of these.
 */
public class UnitsOfMeasureCaseInsensitiveImpl extends XmlUnionImpl implements UnitsOfMeasureCaseInsensitive, UnitOfMeasureAtomBaseUnitInsens, UnitOfMeasureAtomInsens, UnitOfMeasurePrefixInsens
{
    private static final long serialVersionUID = 1L;
    
    public UnitsOfMeasureCaseInsensitiveImpl(SchemaType sType)
    {
        // Always passes false to the base, while the protected constructor lets a subclass pass
        // either flag.
        super(sType, false);
    }
    
    protected UnitsOfMeasureCaseInsensitiveImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
