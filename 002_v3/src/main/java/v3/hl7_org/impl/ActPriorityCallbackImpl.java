/*
 * Wraps ActPriorityCallback as an enumerated XML string whose allowed values come from the given
 * SchemaType; subclasses set the flag through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActPriorityCallbackImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActPriorityCallback
{
    private static final long serialVersionUID = 1L;
    
    public ActPriorityCallbackImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActPriorityCallbackImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
