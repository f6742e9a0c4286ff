/*
 * Wraps a single XML string value whose allowed values come from the SchemaType passed in; the
 * XMLBeans enumeration holder base class handles storage and enumeration checks.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianCupeno.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianCupenoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianCupeno
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianCupenoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianCupenoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
