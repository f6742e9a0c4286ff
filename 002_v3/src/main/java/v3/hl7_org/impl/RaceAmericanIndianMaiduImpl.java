/*
 * Holds one XML string limited to the enumeration of the SchemaType given at construction, with
 * storing and checking of values inherited from the XMLBeans enumeration holder base class.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianMaidu.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianMaiduImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianMaidu
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianMaiduImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianMaiduImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
