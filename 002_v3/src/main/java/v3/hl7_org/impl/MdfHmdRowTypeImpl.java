/*
 * Holds an enumerated string value for the given SchemaType.
 */
package v3.hl7_org.impl;

/**
 * An XML MdfHmdRowType.
 */
public class MdfHmdRowTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MdfHmdRowType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes false as the base-class flag, unlike the protected constructor, which forwards the
     * caller's choice.
     */
    public MdfHmdRowTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MdfHmdRowTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
