/*
 * Keeps an ActRelationshipCheckpoint as an enumerated XML string, leaving parsing and checks to
 * the inherited holder and the SchemaType given; the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipCheckpointImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipCheckpoint
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipCheckpointImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCheckpointImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
