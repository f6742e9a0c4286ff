/*
 * Holds a single string from the SchemaType's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML MobilityImpaired.
 */
public class MobilityImpairedImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MobilityImpaired
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes false to the base class; the protected constructor below forwards whatever flag its
     * caller gives.
     */
    public MobilityImpairedImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MobilityImpairedImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
