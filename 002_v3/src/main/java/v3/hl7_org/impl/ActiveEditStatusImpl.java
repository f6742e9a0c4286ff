/*
 * Enumeration-backed string holder for ActiveEditStatus, limited by XMLBeans to the values the
 * schema declares.
 */
package v3.hl7_org.impl;

/**
 * An XML ActiveEditStatus.
 *
 * This is an atomic type.
 */
public class ActiveEditStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActiveEditStatus
{
    private static final long serialVersionUID = 1L;
    
    public ActiveEditStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * A subclass may supply its own flag; the public constructor always uses false.
     */
    protected ActiveEditStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
