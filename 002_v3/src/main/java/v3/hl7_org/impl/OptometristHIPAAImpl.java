/*
 * Keeps an OptometristHIPAA value as a string that must match one of the enumerated values of the
 * given schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OptometristHIPAAImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OptometristHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public OptometristHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the flag through unchanged.
     */
    protected OptometristHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
