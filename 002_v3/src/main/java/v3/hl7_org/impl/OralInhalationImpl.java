/*
 * Holds an OralInhalation string whose allowed values are the enumeration of the supplied schema
 * type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OralInhalationImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OralInhalation
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public construction always sets the flag false.
     */
    public OralInhalationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OralInhalationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
