/*
 * Holds an ActRelationshipJoin as an enumerated XML string, leaving parsing and checks to the
 * inherited holder and the given SchemaType; the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipJoinImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipJoin
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipJoinImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipJoinImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
