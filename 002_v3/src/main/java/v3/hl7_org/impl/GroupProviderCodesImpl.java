/*
 * Holds a string restricted to the enumerated values of the given SchemaType, using the XmlBeans
 * enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.GroupProviderCodes;

public class GroupProviderCodesImpl extends JavaStringEnumerationHolderEx implements GroupProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public GroupProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pick the flag that the public constructor fixes at false.
     */
    protected GroupProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
