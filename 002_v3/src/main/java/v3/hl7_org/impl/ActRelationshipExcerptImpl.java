/*
 * Holds an ActRelationshipExcerpt as an enumerated XML string whose allowed values the inherited
 * holder takes from the given SchemaType; the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipExcerptImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipExcerpt
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipExcerptImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipExcerptImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
