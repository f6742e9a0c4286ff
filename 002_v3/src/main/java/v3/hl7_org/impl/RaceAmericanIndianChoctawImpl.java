/*
 * Keeps a single XML string value whose permitted values are the enumeration of the SchemaType
 * passed in, with storage and checks inherited from the XMLBeans enumeration holder base class.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianChoctaw.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianChoctawImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianChoctaw
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianChoctawImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianChoctawImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
