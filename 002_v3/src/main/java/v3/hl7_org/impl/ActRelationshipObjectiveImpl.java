/*
 * Represents ActRelationshipObjective as an enumerated XML string; accepted values come from the
 * supplied SchemaType through the inherited holder, and the public constructor always passes
 * false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipObjectiveImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipObjective
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipObjectiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipObjectiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
