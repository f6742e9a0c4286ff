/*
 * Stores an ActRelationshipExpectedSubset as an enumerated XML string, with all checks done by the
 * inherited holder against the supplied SchemaType; subclasses choose the flag through the
 * protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipExpectedSubsetImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipExpectedSubset
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipExpectedSubsetImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipExpectedSubsetImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
