/*
 * Stores an ActRelationshipSplit as an enumerated XML string, leaving parsing and checks to the
 * inherited holder and the SchemaType given; the public constructor always passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipSplitImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipSplit
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipSplitImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipSplitImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
