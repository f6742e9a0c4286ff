/*
 * Holds one XML string restricted to the enumeration of the supplied SchemaType; this class adds
 * no logic and leaves storing and checking to the XMLBeans enumeration holder base class.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianKlallam.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianKlallamImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianKlallam
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianKlallamImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianKlallamImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
