/*
 * Stores an OregonAthapaskan string bounded by the enumerated values of the schema type passed in.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OregonAthapaskanImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OregonAthapaskan
{
    private static final long serialVersionUID = 1L;
    
    public OregonAthapaskanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses set the flag; the public constructor uses false.
     */
    protected OregonAthapaskanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
