/*
 * Holds one XML string value restricted to the enumeration of the SchemaType given at
 * construction, with storage and checks inherited from the XMLBeans enumeration holder base class.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianIowa.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianIowaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianIowa
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianIowaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianIowaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
