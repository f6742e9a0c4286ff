/*
 * Stores an ActRelationshipPastSubset as an enumerated XML string whose checks the inherited
 * holder takes from the given SchemaType; subclasses choose the flag through the protected
 * constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipPastSubsetImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipPastSubset
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipPastSubsetImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipPastSubsetImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
