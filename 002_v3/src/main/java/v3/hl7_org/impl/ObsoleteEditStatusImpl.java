/*
 * Wraps one string from the schema type's enumeration, with the public constructor passing false
 * and the protected one forwarding the caller's flag.
 */
package v3.hl7_org.impl;

public class ObsoleteEditStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObsoleteEditStatus
{
    private static final long serialVersionUID = 1L;
    
    public ObsoleteEditStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObsoleteEditStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
