/*
 * Holds an Other code as a string restricted to the supplied schema type's enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtherImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.Other
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Sets the flag to false.
     */
    public OtherImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
