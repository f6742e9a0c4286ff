/*
 * Holds an ActUncertainty value as a string restricted by the XMLBeans enumeration holder to the
 * schema's listed codes.
 */
package v3.hl7_org.impl;

/**
 * An XML ActUncertainty.
 *
 * This is an atomic type.
 */
public class ActUncertaintyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActUncertainty
{
    private static final long serialVersionUID = 1L;
    
    public ActUncertaintyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses pick this flag; the public constructor passes false.
     */
    protected ActUncertaintyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
