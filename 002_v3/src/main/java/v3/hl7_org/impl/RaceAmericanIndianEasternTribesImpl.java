/*
 * Keeps one XML string value constrained by the enumeration of the SchemaType passed at
 * construction; this class adds no logic of its own, leaving storage and checks to the XMLBeans
 * enumeration holder base.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianEasternTribes.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianEasternTribesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianEasternTribes
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianEasternTribesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianEasternTribesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
