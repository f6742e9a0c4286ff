/*
 * Holds an ActRegistryCode as a plain XML string on JavaStringHolderEx, so any checks come from
 * the given SchemaType; the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRegistryCodeImpl extends JavaStringHolderEx implements v3.hl7_org.ActRegistryCode
{
    private static final long serialVersionUID = 1L;
    
    public ActRegistryCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRegistryCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
