/*
 * Stores a single XML string value whose permitted values come from the supplied SchemaType; the
 * XMLBeans enumeration holder base class handles storage and enumeration checks.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianMiami.
 *
 * This is an enumerated string type.
 */
public class RaceAmericanIndianMiamiImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianMiami
{
    private static final long serialVersionUID = 1L;
    
    public RaceAmericanIndianMiamiImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RaceAmericanIndianMiamiImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
