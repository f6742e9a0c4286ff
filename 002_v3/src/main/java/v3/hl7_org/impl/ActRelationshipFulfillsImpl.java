/*
 * Wraps an ActRelationshipFulfills value as an enumerated XML string; the superclass and the
 * SchemaType given decide which strings are accepted, and the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipFulfillsImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipFulfills
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipFulfillsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipFulfillsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
