/*
 * Represents ActRelationshipReplacement as an enumerated XML string; the inherited holder checks
 * values against the supplied SchemaType, and subclasses set the flag through the protected
 * constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipReplacementImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipReplacement
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipReplacementImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipReplacementImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
