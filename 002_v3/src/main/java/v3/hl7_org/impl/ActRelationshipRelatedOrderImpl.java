/*
 * Holds an ActRelationshipRelatedOrder as a plain XML string through JavaStringHolderEx, with no
 * enumeration holder involved, so checks follow the given SchemaType; the public constructor
 * passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActRelationshipRelatedOrderImpl extends JavaStringHolderEx implements v3.hl7_org.ActRelationshipRelatedOrder
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipRelatedOrderImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipRelatedOrderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
