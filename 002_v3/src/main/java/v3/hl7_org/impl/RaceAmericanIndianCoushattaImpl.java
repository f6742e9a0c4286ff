/*
 * Holds a single XML string value checked against the enumeration of the SchemaType given at
 * construction; storing and checking are left entirely to the XMLBeans enumeration holder base
 * class.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianCoushatta.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianCoushattaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianCoushatta
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianCoushattaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianCoushattaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
