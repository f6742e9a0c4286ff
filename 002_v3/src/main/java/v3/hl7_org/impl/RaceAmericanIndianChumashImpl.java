/*
 * Wraps one XML string value limited to the enumeration of the SchemaType given at construction;
 * the XMLBeans enumeration holder base class does all storing and checking of values.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianChumash.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianChumashImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianChumash
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianChumashImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianChumashImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
