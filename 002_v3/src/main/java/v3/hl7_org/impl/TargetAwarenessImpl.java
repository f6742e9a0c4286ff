/*
 * Holds a TargetAwareness value from the urn:hl7-org:v3 schema as an XMLBeans string limited to
 * that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML TargetAwareness(@urn:hl7-org:v3).
 */
public class TargetAwarenessImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TargetAwareness
{
    private static final long serialVersionUID = 1L;
    
    public TargetAwarenessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag instead of the fixed false.
     */
    protected TargetAwarenessImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
