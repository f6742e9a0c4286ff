/*
 * Holds a string value restricted to the enumeration of the supplied SchemaType, relying wholly on
 * the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML MissouriRiver.
 */
public class MissouriRiverImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MissouriRiver
{
    private static final long serialVersionUID = 1L;
    
    public MissouriRiverImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Caller supplies the flag.
     */
    protected MissouriRiverImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
