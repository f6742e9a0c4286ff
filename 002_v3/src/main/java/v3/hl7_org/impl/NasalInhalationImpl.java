/*
 * An enumerated string holder bound to the SchemaType passed in; it defines only constructors.
 */
package v3.hl7_org.impl;

/**
 * An XML NasalInhalation.
 */
public class NasalInhalationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NasalInhalation
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Always sends false upward as the base-class flag.
     */
    public NasalInhalationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NasalInhalationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
