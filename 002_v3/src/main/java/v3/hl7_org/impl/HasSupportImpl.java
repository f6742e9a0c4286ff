package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HasSupport;

/**
 * An XML HasSupport(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HasSupportImpl extends JavaStringEnumerationHolderEx implements HasSupport
{
    private static final long serialVersionUID = 1L;
    
    public HasSupportImpl(SchemaType sType)
    {
        // The public constructor fixes the superclass flag at false; subclasses use the protected
        // overload to set it.
        super(sType, false);
    }
    
    protected HasSupportImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
