/*
 * Enumerated string holder for ActStatusNormal; XMLBeans limits its value to the codes the schema
 * lists.
 */
package v3.hl7_org.impl;

/**
 * An XML ActStatusNormal.
 *
 * This is an atomic type.
 */
public class ActStatusNormalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActStatusNormal
{
    private static final long serialVersionUID = 1L;
    
    public ActStatusNormalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The flag is open to subclasses only; the public constructor sets false.
     */
    protected ActStatusNormalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
